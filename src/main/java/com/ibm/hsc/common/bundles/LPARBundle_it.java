/*
 * Supplies Italian display texts for partition-management screens, dialogs and logs as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key, and the static
 * _contents table pairs these keys with Italian texts. getContents hands that table to the
 * ListResourceBundle machinery, which builds its own key-to-text map from it on the first lookup
 * and then answers getString calls by key alone. Texts holding {0}-style placeholders are patterns
 * that the caller fills in, while the rest are returned exactly as written. getName exposes the
 * fully qualified name of the class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the class extends ListResourceBundle, it only has to supply getContents. Key lookup,
 * handleGetObject, getKeys and fallback to a parent bundle all come from the superclass. The _it
 * suffix is the name ResourceBundle.getBundle tries for an Italian locale, so a request for a base
 * name ending in LPARBundle with that locale looks for a class with exactly this name.
 */
public class LPARBundle_it extends java.util.ListResourceBundle {
	/**
	 * Holds the fully qualified name of this class. Moving or renaming the class without editing
	 * this string makes getName report a name that no longer loads. The value is a compile-time
	 * constant, so classes reading myName directly keep the old text until they are recompiled.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_it";
	
	// Resource keys
	public static final String HIGH = "HIGH";
	/**
	 * Key constants like this one are public static final Strings set from literals, so the
	 * compiler copies their text into every class that uses them. If a key's text changes here and
	 * those classes are not rebuilt, they keep looking up the old key. getString then throws
	 * MissingResourceException unless a parent bundle has that key.
	 */
	public static final String LOW = "LOW";
	public static final String MEDIUM = "MEDIUM";
	public static final String DEDICATED = "DEDICATED";
	public static final String CUSTOM = "CUSTOM";
	public static final String CONFIGURED = "CONFIGURED";
	public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
	public static final String UNKNOWN = "UNKNOWN";
	public static final String NONE = "NONE";
	/**
	 * Every key constant's string spells its own identifier. The key text that
	 * MissingResourceException reports therefore names the constant to search for. Keeping this
	 * match for new keys keeps that search working.
	 */
	public static final String UNASSIGNED = "UNASSIGNED";
	
	/**
	 * The keys from here down to READ_BOOT_ERROR_VALUE_ERR_MSG have no subheading. Their table
	 * rows appear in the same order as the declarations, but order in either place has no effect
	 * on lookup.
	 */
	public static final String CURRENT = "CURRENT";
	public static final String POOL_ID = "POOL_ID";
	public static final String TYPE_MODEL = "TYPE_MODEL";
	public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
	public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
	/**
	 * BACKING_DEV and REMOTE_BACKING_DEV translate to the same phrase, except that the remote one
	 * adds the adjective remoto. This mirrors the VIRTUAL_ADAPTER and REMOTE_ADAPTER pair above.
	 */
	public static final String BACKING_DEV = "BACKING_DEV";
	public static final String REMOTE_LPAR = "REMOTE_LPAR";
	public static final String REMOTE_ADAPTER = "REMOTE_ADAPTER";
	public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";
	/**
	 * VIRTUAL_LANS and VIO_LAN both map to the identical text Virtual LAN, left in English, while
	 * VIO_LAN_TOP maps to Adattatori Virtual LAN. Lookup is by key only, so editing one of the two
	 * equal texts does not change the other.
	 */
	public static final String VIRTUAL_LANS = "VIRTUAL_LANS";
	public static final String IO_SERVER = "IO_SERVER";
	public static final String SHARED_ADAPTER = "SHARED_ADAPTER";
	public static final String DYN_CONFIG = "DYN_CONFIG";
	public static final String VIO_CONFIG = "VIO_CONFIG";
	public static final String VIO_SCSI = "VIO_SCSI";
	public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP";
	public static final String VIO_LAN = "VIO_LAN";
	public static final String VIO_LAN_TOP = "VIO_LAN_TOP";
	public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
	public static final String SAVE = "SAVE";
	/**
	 * CONFIG_IO, CONFIG_PROC and CONFIG_MEM resolve to the bare nouns Adattatori, Processori and
	 * Memoria. CONFIG_PROC and the PROCESSORS key further down carry the same text, as do
	 * CONFIG_MEM and MEMORY.
	 */
	public static final String CONFIG_IO = "CONFIG_IO";
	public static final String CONFIG_PROC = "CONFIG_PROC";
	public static final String CONFIG_MEM = "CONFIG_MEM";
	public static final String FULL_PARTITION = "FULL_PARTITION";
	public static final String LPAR = "LPAR";
	public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
	public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
	public static final String BOOT_MODE = "BOOT_MODE";
	public static final String ACTIVATE = "ACTIVATE";
	/**
	 * FASTACTIVATE maps to Configurazione corrente and ACTIVATEPROFILE to Profilo. ACTIVATE gives
	 * the bare verb Attiva, and ACTIVATE_FLYOVER gives the longer Attiva partizione.
	 */
	public static final String FASTACTIVATE = "FASTACTIVATE";
	public static final String ACTIVATEPROFILE = "ACTIVATEPROFILE";
	public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
	public static final String STATE = "STATE";
	/**
	 * ACTIVATION_PROFILE reads Profilo attivato, and its help text sits under
	 * ACTIVATION_PROFILE_HELP. The same KEY and KEY_HELP pairing is used by STATE, PARTITION_ID,
	 * PARTITION_TYPE, MCM_PHYS_LOCATION_CODE and RT_RMO_SIZE.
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
	 * OPEN_TERMINAL_WINDOW and CLOSE_TERMINAL_WINDOW are short imperative labels, while
	 * OPEN_5250_CONSOLE_FAILED_TITLE is a full sentence saying that opening the console failed.
	 * The shared and dedicated console keys differ only in their last adjective, condivisa or
	 * dedicata.
	 */
	public static final String OPEN_TERMINAL_WINDOW ="OPEN_TERMINAL_WINDOW";
	public static final String OPEN_5250_CONSOLE_FAILED_TITLE ="OPEN_5250_CONSOLE_FAILED_TITLE";
	public static final String OPEN_SHARED_5250_CONSOLE ="OPEN_SHARED_5250_CONSOLE";
	public static final String OPEN_DEDICATED_5250_CONSOLE ="OPEN_DEDICATED_5250_CONSOLE";
	public static final String CLOSE_TERMINAL_WINDOW ="CLOSE_TERMINAL_WINDOW";
	public static final String IOSERVER_CMD_WINDOW ="IOSERVER_CMD_WINDOW";
	/**
	 * IOSERVER_CMD_RESPONSE ends with a period and IOSERVER_CMD_WINDOW does not. Both spell out
	 * the VIOS abbreviation in parentheses, like the IO_SRVCMD patterns further down.
	 */
	public static final String IOSERVER_CMD_RESPONSE ="IOSERVER_CMD_RESPONSE";
	public static final String OS_RESET = "OS_RESET";
	/**
	 * SHUTDOWN_OS translates simply to Sistema operativo, the same text as REBOOT_OS. OS_RESET
	 * gives the full phrase for resetting the operating system.
	 */
	public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
	public static final String OP_PANEL = "OP_PANEL";
	public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
	public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
	/**
	 * The six LPAR_STATE keys give the state names Pronto, Avvio in corso, In esecuzione, Apri
	 * firmware, Errore and Non pronto. LPAR_STATE_OPEN_FIRMWARE shares its text with the
	 * OPEN_FIRMWARE boot-mode key.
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
	public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
	public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
	public static final String PARTITION_GROUP = "PARTITION_GROUP";
	/**
	 * CREATING_PROFILE is a pattern in which {0} sits after the word profilo, and the \n starts a
	 * new line before the request to wait. Filled with prod, it reads Creazione in corso del
	 * profilo prod, with Attendere. on the next line.
	 */
	public static final String CREATING_PROFILE = "CREATING_PROFILE";
	public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
	public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
	/**
	 * DELETE_PARTITION_MSG keeps a space before its \n, so its first line ends with a comma and a
	 * space. ACTIVATING_PARTITION is worded like its neighbours but has no placeholder.
	 */
	public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
	/**
	 * SHUTDOWN_OS_STARTING needs two arguments in order: {0} follows Esecuzione di and {1} follows
	 * sulla partizione. Arguments X and lp1 give Esecuzione di X sulla partizione lp1, then a new
	 * line with Attendere..., and swapping the arguments swaps their places in the sentence.
	 */
	public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";
	public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
	public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
	public static final String PARTITION_ID = "PARTITION_ID";
	public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
	/**
	 * OPEN_TERMINAL_ERR_MSG and ACTIVATE_LPAR_ERR_MSG both place the partition name at {0} and its
	 * ID at {1}. For example, name web and ID 3 yield Impossibile attivare la partizione web con
	 * ID 3.
	 */
	public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
	public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
	public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
	/**
	 * OS_RESET_ERR_MSG takes three arguments, one more than the neighbouring error patterns: {0}
	 * after ripristino del SO, {1} after sulla partizione and {2} after con ID. Under
	 * java.text.MessageFormat, a missing third argument leaves the literal text {2} in the output.
	 */
	public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
	public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
	/**
	 * SHUTDOWN_OS_FAILURE places {0} after partizione and puts {1} on its own line. It ends with a
	 * newline, so any text appended after it starts on a fresh line. SHUTDOWN_OS_ERR_MSG is a
	 * placeholder-free sentence.
	 */
	public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
	public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
	/**
	 * When a pattern has placeholders, as READ_BOOT_ERROR_VALUE_ERR_MSG does, its apostrophe is
	 * doubled. Under java.text.MessageFormat a doubled quote prints one apostrophe, while a single
	 * one opens a quoted span that would print {0} and {1} literally. Texts without placeholders,
	 * such as READ_BOOT_ERROR_VALUE_ERROR, keep one apostrophe, which MessageFormat would drop, so
	 * double it when adding a placeholder to such a text.
	 */
	public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
	public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
	public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";

	// Boot Error Code Mask Key Messages
	public static final String NO_ERROR = "NO_ERROR";
	/**
	 * Most boot-error texts end with a hexadecimal code in parentheses, such as (0x00) for
	 * NO_ERROR or (0x80) for IO_SLOT_ASSIGNMENT_ERROR. The code sits inside the translated string,
	 * so it must be copied unchanged whenever the wording is edited.
	 */
	public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
	public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	/**
	 * This entry's text is joined from five literals with +. They are all constants, so the
	 * compiler folds them into a single string. The first line carries the code, and the later
	 * lines, separated by \n, give a numbered start-up order with 16 GB as the dividing size in
	 * both steps.
	 */
	public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
	public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
	public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
	public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
	public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
	public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
	/**
	 * CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE and NOT_ENOUGH_LICENSED_MEM carry no
	 * parenthesized code, unlike most of this group. NOT_ENOUGH_LICENSED_MEM has no placeholder,
	 * so its single apostrophe stays as written.
	 */
	public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
	public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
	/**
	 * The three SMA mask texts are patterns: {0} is the ID written after con ID fisico or con ID
	 * adattatore, and {1} sits in parentheses at the end, where the fixed codes sit in the texts
	 * above. FAIL_TO_GET_RESOURCE_FROM_SMA_MASK doubles its apostrophe because of these
	 * placeholders.
	 */
	public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
	public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
	public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
	/**
	 * FAIL_TO_BOOT and IO_SLOT_ASSIGNMENT_ERROR embed (0x7F) and (0x80) in their texts. Nothing in
	 * this class maps a numeric value to one of these keys; the codes exist only as characters
	 * inside the strings.
	 */
	public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
	public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";

	// Boot Error Code Mask Key Messages
	public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
	public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
	public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
	public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";

	// Logical Partition Properties Help Values
	public static final String NAME_HELP = "NAME_HELP";
	/**
	 * STATE_HELP is built from seven concatenated literals: two introductory lines, then one state
	 * per line. The state names are written out inside this help text, so editing the LPAR_STATE
	 * texts does not update it.
	 */
	public static final String STATE_HELP = "STATE_HELP";
	public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
	/**
	 * ACTIVATION_PROFILE_HELP and RESOURCES_INFO_HELP are single sentences without placeholders,
	 * so getString returns them exactly as written.
	 */
	public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";

	// Change Default Profile
	public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
	public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
	public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";

	// LPAR properties
	public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";

	// Processor compatibility modes
	public static final String PROC_COMPAT_MODE_DEFAULT = "PROC_COMPAT_MODE_DEFAULT";
	/**
	 * Except for PROC_COMPAT_MODE_DEFAULT, translated as predefinito, and
	 * PROC_COMPAT_MODE_ENHANCED, the lowercase English enhanced, these texts are mode names with
	 * an _enhanced suffix where the key says ENHANCED. They are left untranslated, so the
	 * displayed text matches the mode identifier.
	 */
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
	 * The IO_ patterns use {0} for the unit and {1} for the slot. IO_STATE_NOT_STOPPED and
	 * IO_STATUS_NOT_GOOD add the state as {2}. IO_CANNOT_STEAL writes slot {1} before unit {0} and
	 * adds the owning ID {2} and its state {3}. For example, IO_DRAWER_NOT_FOUND with U1 and C4
	 * reads Impossibile trovare l'unità I/O U1 slot C4 once MessageFormat collapses the doubled
	 * apostrophe.
	 */
	public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
	public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
	public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
	public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
	/**
	 * PARTITION_TYPE and PARTITION_TYPE_HELP differ only by the leading article Il, and neither
	 * has a placeholder.
	 */
	public static final String PARTITION_TYPE = "PARTITION_TYPE";
	public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
	
	/**
	 * The physical location code label and its help text form another KEY and KEY_HELP pair. The
	 * help describes the code currently used by this partition.
	 */
	public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
	public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
	
	/**
	 * CPU_ID's text already ends with a colon, so a caller placing a value after it need not add
	 * one.
	 */
	public static final String CPU_ID = "CPU_ID";
	

	/**
	 * LPAR_RESOURCES_NOT_AVAIL and LPAR_NOT_AVAILABLE_STATE are full sentences. The latter names
	 * the Non disponibile state, the same wording as the NOT_AVAILABLE text, so rewording one
	 * leaves the other unchanged.
	 */
	public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
	public static final String RPA_VALID = "RPA_VALID";
	public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
	public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
	/**
	 * RT_RMO_SMALL and RT_RMO_LARGE are the adjectives Piccola and Grande. RT_RMO_SIZE_HELP ties
	 * them to sizes: small at 1 GB and large at 16 GB. Those numbers exist only in the text, and
	 * nothing in this class checks them.
	 */
	public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
	public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
	public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
	public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
	/**
	 * The boot-mode texts keep SMS untranslated. DIAG_DEF_BOOT and DIAG_STORED_BOOT are worded
	 * differently from DIAG_DEFAULT_BOOT_LIST and DIAG_STORED_BOOT_LIST further down, so each pair
	 * must be edited separately.
	 */
	public static final String MANUAL_BOOT = "MANUAL_BOOT";
	public static final String NORMAL_BOOT = "NORMAL_BOOT";
	public static final String SMS_BOOT = "SMS_BOOT";
	public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
	public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
	public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
	
	// Affinity processor information
	public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
	
	// System Properties
	public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
					
	// Profile Properties Messages
	public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
	/**
	 * PROFILE_DELETED takes the profile name as {0}, and the other profile messages have no
	 * placeholders. PROFILE_DELETE_INFO ends by asking whether to close the properties panel.
	 */
	public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
	public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
	public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
	public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
	public static final String PROFILE_DELETED = "PROFILE_DELETED";
	//  Delete confirmation strings
	public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
	
	
	public static final String PART_STOPPING = "PART_STOPPING";
	public static final String PART_POWER_FAILED = "PART_POWER_FAILED";
	public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";
	public static final String PART_DELETED = "PART_DELETED";
	public static final String PART_TASK_DIED = "PART_TASK_DIED";
	
	// Processor topology 
	public static final String PROCESSORS = "PROCESSORS";
	public static final String RMO_ADDR = "RMO_ADDR";
	public static final String INTERACTIVE_PERF = "INTERACTIVE_PERF";
	public static final String MEMORY = "MEMORY";
	public static final String PROC_POOL = "PROC_POOL";
	public static final String SLOT = "SLOT";
	public static final String BUS = "BUS";
	public static final String UNIT = "UNIT";
	public static final String IEEE = "IEEE";
	
	// Virtual I/O command messages
	public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
	/**
	 * Each IO_SRVCMD pattern places {0} after the VIOS command label and {1} after per la
	 * partizione. With X and vios1, IO_SRVCMD_SUCCESS reads Comando VIOS (Virtual I/O Server) X
	 * per la partizione vios1 completato.
	 */
	public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
	public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";
	
	// IPL Type and Boot Mode strings
	public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
	/**
	 * IPL_TYPE_ACT_OPTION and BOOT_MODE_ACT_OPTION end with colons, like CPU_ID. Each IPL_TYPE
	 * text starts with its letter and a colon, so the letters A to D are part of the displayed
	 * string.
	 */
	public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
	public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
	public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
	public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
	public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
	public static final String IPL_TYPE_A = "IPL_TYPE_A";
	public static final String IPL_TYPE_B = "IPL_TYPE_B";
	public static final String IPL_TYPE_C = "IPL_TYPE_C";
	public static final String IPL_TYPE_D = "IPL_TYPE_D";
	
	// AMS redundancy 
	public static final String AMS_REDUNDANCY_BEST_AVAIL = "AMS_REDUNDANCY_BEST_AVAIL";
	/**
	 * The two AMS redundancy texts are a preference and a requirement. The first uses redundant
	 * paging-space devices where possible; the second demands them.
	 */
	public static final String AMS_REDUNDANCY_REDUNDANT_ONLY = "AMS_REDUNDANCY_REDUNDANT_ONLY";

	// Reboot and shutdown messages
	public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
	/**
	 * REBOOT_PARTITION_MSG and SHUTDOWN_PARTITION_MSG place the partition at {0}, followed by a
	 * comma, a line break and Attendere...
	 */
	public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
	public static final String REBOOT_NORMAL = "REBOOT_NORMAL";
	/**
	 * REBOOT_IMMD and SHUTDOWN_IMMD share the text Immediata, and REBOOT_OS_IMMD and
	 * SHUTDOWN_OS_IMMD share Immediato sistema operativo. Entries from the reboot and shutdown
	 * sets can therefore show identical text.
	 */
	public static final String REBOOT_IMMD = "REBOOT_IMMD";
	public static final String REBOOT_RETRY = "REBOOT_RETRY";
	public static final String REBOOT_OS = "REBOOT_OS";
	public static final String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
	public static final String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";
	public static final String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";
	public static final String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";

	/**
	 * ONLY_ONE_PROFILE_IN_LPAR is two sentences with no placeholders.
	 */
	public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";
	
	// License messages
	public static final String LIC_OS400 = "LIC_OS400";
	/**
	 * The three license patterns each take five arguments. The first two put {0}, {1} and {2}
	 * after the letters V, R and M; LIC_IBMI joins them with dots. All three end with {3} and {4}
	 * separated by spaces, so 7, 1 and 0 appear as V7R1M0 in the first two and as 7.1.0 in the
	 * last.
	 */
	public static final String LIC_I5OS = "LIC_I5OS";
	public static final String LIC_IBMI = "LIC_IBMI";
	
	// Logging strings for corresponding classes
	public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo";
	/**
	 * The ClassLogInfo texts are English names left untranslated. Several differ from their key,
	 * such as SPErrorLog for SPErrLogClassLogInfo, PartitionActivate for PartActClassLogInfo and
	 * LparCmdRM for LparCmdRMSessionMgrClassLogInfo.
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
	 * CodeLevelLogInfo drops the Class part of its neighbours' naming and maps to CodeLevelCheck.
	 */
	public static final String CodeLevelLogInfo = "CodeLevelLogInfo";
	/**
	 * The drmgr entries are command-line templates rather than prose: {0} is written straight
	 * after a dash, {1} after -c or -s, and {2} after -w. If these are filled through
	 * java.text.MessageFormat with Integer arguments under an Italian locale, numbers get digit
	 * grouping, so 1500 would appear as 1.500 after -w. Passing such values as strings keeps them
	 * ungrouped.
	 */
	public static final String DRMGR = "DRMGR";
	public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
	/**
	 * The SLOT variants fix the -c value to the word slot and move {1} to -s. Each TIMEOUT variant
	 * is its base template with -w {2} appended.
	 */
	public static final String DRMGR_SLOT = "DRMGR_SLOT";
	public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";
	

	// OS reset types
	public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
	/**
	 * SOFT_OS_RESET and HARD_OS_RESET read SO a caldo and SO a freddo. The SOFT_RESET and
	 * HARD_RESET system options read Ripristino a caldo and Ripristino a freddo instead.
	 */
	public static final String HARD_OS_RESET = "HARD_OS_RESET";
	
	/**
	 * Each MUST_BE_ pattern takes the limit as {0}. Through MessageFormat under an Italian locale,
	 * an Integer 4096 shows as 4.096 and a Double 0.5 as 0,5.
	 */
	public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
	public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
	public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";
	
	// System options
	public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";
	/**
	 * SERVER_PARTITION_DESC is a task description. Each option name from HARD_RE_IPL through
	 * IOP_CTRL_STORAGE_DUMP has a matching _MSG confirmation text below, for example HARD_RESET
	 * with HARD_RESET_MSG.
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
	 * SHUTDOWN_PARTITION, REBOOT_PARTITION, REMOTE_SERVICE and CCM_DOMAIN have no _MSG companion.
	 * POWER_OFF_PARTITION_MSG is a confirmation text with no matching label key.
	 */
	public static final String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION";	
	public static final String REBOOT_PARTITION = "REBOOT_PARTITION";
	public static final String REMOTE_SERVICE = "REMOTE_SERVICE";
	public static final String CCM_DOMAIN = "CCM_DOMAIN";
	/**
	 * Every _MSG text from HARD_RE_IPL_MSG to POWER_OFF_PARTITION_MSG ends with a line break
	 * followed by Continuare?, which makes it a yes-or-no question. None of them has a
	 * placeholder, which is why apostrophes such as the one in L'utente stay single.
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
	 * REBOOT_PARTITION_WARNING and SHUTDOWN_PARTITION_WARNING end with two line breaks, leaving a
	 * blank line before any text that follows. SHUTDOWN_LPAR_GENERAL_WARNING and
	 * SHUTDOWN_LPAR_ALL_WARNING share most of their body; the ALL variant first adds the sentence
	 * that immediate shutdown is not advisable, and both end by asking whether to continue.
	 */
	public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";
	public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";	
	public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
	public static final String	SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";
	
	// Remote partition and VIO server lookup messages
	public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";
	/**
	 * INVALID_REMOTE_ID, SELECT_VIO_SERVER and CANT_FIND_LPAR are plain sentences. Each ends by
	 * telling the user what to do next.
	 */
	public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
	public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";
	
	//System plan Strings
	public final static String HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY";
	/**
	 * HMC_SYSPLAN_TEXT_KEY carries its own \n breaks at fixed points, so the line wrapping is part
	 * of the text and must be redone by hand when the wording changes. The OVERVIEW_KEY entries
	 * are short task names.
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
	/**
	 * CREATE_SYSPLAN maps to the noun phrase Piano del sistema, while CREATE_SYSPLAN_OVERVIEW_KEY
	 * carries the verb form Crea piano del sistema.
	 */
	public final static String CREATE_SYSPLAN = "CREATE_SYSPLAN";
	
	/**
	 * The one-slot limit in this entry is stated only in words; no count is checked in this class.
	 */
	public final static String	VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
	
	/**
	 * SHUTDOWN_PARTITION_SHORTWARNING is the opening sentence of SHUTDOWN_LPAR_ALL_WARNING on its
	 * own, with the same two trailing line breaks.
	 */
	public static final String  SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";
	
	/**
	 * BATTERY_REPLACEMENT is a question ending with a question mark, and BASE_MIN is a two-word
	 * label.
	 */
	public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";
	public static final String BASE_MIN = "BASE_MIN";

	/**
	 * Each LHEA text keeps the acronym followed by its English expansion in parentheses rather
	 * than translating it.
	 */
	public static final String LHEA_QP = "LHEA_QP";
	public static final String LHEA_CQ = "LHEA_CQ";
	public static final String LHEA_IEQ = "LHEA_IEQ";
	public static final String LHEA_NIEQ = "LHEA_NIEQ";
	public static final String LHEA_MR = "LHEA_MR";
	
	/**
	 * DCA and GX are translated descriptions, while PUBOOK keeps the English word Book after PU.
	 */
	public static final String DCA = "DCA";
	public static final String GX = "GX";
	public static final String PUBOOK = "PUBOOK";
	
	// Reference code history
	public final static String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";	
	/**
	 * REF_CODE_HISTORY ends with a colon and a space, so a value can be appended directly. The two
	 * NOT_FOUND texts differ only at the end, questa partizione versus questo server.
	 */
	public final static String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
	public final static String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";
	public final static String REF_CODE_HISTORY = "REF_CODE_HISTORY";
	/**
	 * RETRIEVING_HISTORY and RETRIEVING_TITLE have no placeholders. The title prefixes the history
	 * label before the request to wait and ends with an ellipsis instead of a period.
	 */
	public final static String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";
	public final static String RETRIEVING_TITLE = "RETRIEVING_TITLE";

	// Migration strings
	public final static String MIG_RUNNING = "MIG_RUNNING";
	/**
	 * MIG_RUNNING and MIG_NOT_ACTIVATED start with Migrazione in corso, while MIG_HIBERNATED
	 * starts with Migrazione alone. MIG_INVALID_PROFILE_NAME states a 31-character limit in its
	 * text only, so nothing here enforces that number.
	 */
	public final static String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
	public final static String MIG_HIBERNATED = "MIG_HIBERNATED";
	public final static String MIG_INVALID_PROFILE_NAME = "MIG_INVALID_PROFILE_NAME";
	public final static String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";
	public final static String USER_NAME_EMPTY = "USER_NAME_EMPTY";
	public final static String HMC_NAME_EMPTY = "HMC_NAME_EMPTY";
	public final static String ACTIVE = "ACTIVE";
	public final static String INACTIVE = "INACTIVE";
	public final static String MIG_NO_TARGET_CECS = "MIG_NO_TARGET_CECS";
	
	
	// OS management
	public final static String HW_DISC = "HW_DISC";
	/**
	 * The LAUNCHING_ and OS_ texts join two literals with +, which the compiler folds into one
	 * constant. Each second literal starts with two spaces, so the joined sentences are separated
	 * by a double space.
	 */
	public final static String OS_MANAGEMENT = "OS_MANAGEMENT";
	public final static String LAUNCHING_LINUX = "LAUNCHING_LINUX";
	public final static String LAUNCHING_TITLE = "LAUNCHING_TITLE";
	public final static String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
	public final static String OS_IP_BAD = "OS_IP_BAD";
	
	// Hibernation states
	public final static String HIBERNATING = "HIBERNATING";
	/**
	 * The hibernation state words render hibernation as sospensione. HIBERNATED therefore reads
	 * Sospeso, the same word MIG_HIBERNATED ends with.
	 */
	public final static String RESUMING = "RESUMING";
	public final static String HIBERNATED = "HIBERNATED";
	
	// Hibernation validation
	public final static String VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION";
	/**
	 * VALIDATE_HIBERNATION and LPAR_HIB_VALIDATION share the text Convalida per sospensione, while
	 * VALIDATE reads Convalida sospensione.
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
	/**
	 * CEC_NOT_SUPPORT_AMS_TITLE has no MESSAGE companion in this bundle.
	 */
	public final static String CEC_NOT_SUPPORT_AMS_TITLE = "CEC_NOT_SUPPORT_AMS_TITLE";
	
	/**
	 * These keys cover hibernation actions and progress. HIBERNATION, RESUME, SHUTDOWN and ABORT
	 * are verbs; RESUMED, SUCCESS and the FAILED keys are outcomes; PREPARING through
	 * RESTORING_PARTITION_CONFIG are step names.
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
	public final static String HIBERNATION_STATUS = "HIBERNATION_STATUS";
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
	/**
	 * BYTES_TOTAL and BYTES_REMAINING name MB as the unit in their texts, Totale MB and MB
	 * rimanenti, and PERCENT_COMPLETE carries no percent sign.
	 */
	public final static String BYTES_TOTAL = "BYTES_TOTAL";
	public final static String BYTES_REMAINING = "BYTES_REMAINING";
	public final static String PERCENT_COMPLETE = "PERCENT_COMPLETE";
	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Returns the static _contents array itself, not a copy. ListResourceBundle reads it once per
	 * bundle instance, on the first lookup, to fill its own map, so later changes to the array do
	 * not reach an instance that has already loaded. A row with a null key or null text makes that
	 * load throw NullPointerException.
	 */
	public Object[][] getContents () {
		return _contents;
	}
	
	/**
	 * Static, so the name is available without obtaining the bundle through ResourceBundle. It
	 * returns myName unchanged.
	 */
	public static String getName() {
		return myName;
	}
	
	/**
	 * A two-column table in which each row is {key, text}. The key must be a String, and the text
	 * may be any Object, though every text here is a String literal or a constant concatenation.
	 * If a key appeared in two rows, the later row would replace the earlier one in the map built
	 * from this table. The array is final only as a reference, and its rows remain writable by
	 * code in this package.
	 */
	static final Object[][] _contents = { 
		{HIGH,"Alto"},
		{LOW,"Basso"},
		{MEDIUM,"Medio"},
		{DEDICATED,"Dedicato"},
		{CUSTOM,"Personalizzato"},
		{CONFIGURED,"Configurato"},
		{NOT_CONFIGURED,"Non configurato"},
		{UNKNOWN,"Sconosciuto"},
		{NONE,"Nessuno"},
		{UNASSIGNED, "Non assegnato"},
		
		{CURRENT,"Corrente"},
		{POOL_ID, "ID pool"},
		{TYPE_MODEL,"Tipo - Modello"},
		{SERIAL_NUMBER, "Numero di serie"},
		{VIRTUAL_ADAPTER, "Adattatore virtuale"},
		{BACKING_DEV, "Dispositivo di backup"},
		{REMOTE_LPAR, "Partizione remota"},
		{REMOTE_ADAPTER, "Adattatore remoto"},
		{REMOTE_BACKING_DEV, "Dispositivo di backup remoto"},
		{VIRTUAL_LANS, "Virtual LAN"},
		{IO_SERVER, "Server I/O"},
		{SHARED_ADAPTER, "Adattatore condiviso"},
		{DYN_CONFIG, "Partizione logica dinamica"},
		{VIO_CONFIG, "I/O virtuale"},
		{VIO_SCSI, "Adattatori SCSI virtuali"},
		{VIO_SCSI_TOP, "Topologia SCSI virtuale"},
		{VIO_LAN, "Virtual LAN"},
		{VIO_LAN_TOP, "Adattatori Virtual LAN"},
		{SAVE_LPAR_CONFIG, "Salva configurazione partizione"},
		{SAVE, "Salva" },
		{CONFIG_IO, "Adattatori"},
		{CONFIG_PROC, "Processori"},
		{CONFIG_MEM, "Memoria"},
		{FULL_PARTITION, "Partizione sistema completo"},
		{LPAR, "Partizione logica"},
		{NOT_AVAILABLE, "Non disponibile"},
		{LPAR_GROUP_NAME, "Nome gruppo LPAR"},
		{BOOT_MODE, "Modalit\u00e0 di avvio"},
		{ACTIVATE, "Attiva"},
		{FASTACTIVATE, "Configurazione corrente"}, 
		{ACTIVATEPROFILE, "Profilo"},
		{ACTIVATE_FLYOVER, "Attiva partizione"},
		{STATE, "Stato"}, 
		{ACTIVATION_PROFILE, "Profilo attivato"}, 
		{ALLOCATED, "Risorse assegnate"}, 
		{PARTITION_NAME,"Nome partizione"},
		{GENERAL,"Generale"},
		{ADVANCED,"Avanzate"},
		{DETAILS,"Dettagli"},
		{LPAR_PROPERTIES,"Propriet\u00e0 partizione"},
		{LPAR_VIEW, "Vista partizione"},
		{MANAGED_PARTITIONS,"Partizioni gestite"},
		{OPEN_TERMINAL_WINDOW,"Apri finestra terminale"},
		{OPEN_5250_CONSOLE_FAILED_TITLE,"Operazione di apertura della console 5250 non riuscita"},
		{OPEN_SHARED_5250_CONSOLE,"Apri console 5250 condivisa"},
		{OPEN_DEDICATED_5250_CONSOLE,"Apri console 5250 dedicata"},
		{CLOSE_TERMINAL_WINDOW,"Chiudi finestra terminale"},
		{IOSERVER_CMD_WINDOW,"Comando VIOS (Virtual I/O Server)"},
		{IOSERVER_CMD_RESPONSE,"Risposta al comando del VIOS (Virtual I/O Server)."},
		{OS_RESET,"Reimpostazione del sistema operativo"},
		{SHUTDOWN_OS,"Sistema operativo"},
		{OP_PANEL,"Apri pannello operatore"},
		{LOGICAL_PARTITION, "Partizione logica"},
		{SYSTEM_PROFILE, "Profilo sistema"},
		{LPAR_STATE_READY,"Pronto"},
		{LPAR_STATE_BOOTING,"Avvio in corso"},
		{LPAR_STATE_RUNNING,"In esecuzione"},
		{LPAR_STATE_OPEN_FIRMWARE,"Apri firmware"},
		{LPAR_STATE_ERROR,"Errore"},
		{LPAR_STATE_NOT_READY,"Non pronto"},
		{CREATE_LPAR,"Crea partizione logica"},
		{DELETE_LPAR,"Elimina partizione logica"},
		{MODIFY_LPAR,"Modifica partizione logica"},
		{DELETE_LPAR_ERROR,"Errore nell'eliminazione partizione"},
		{ACTIVATE_LPAR_ERROR,"Errore nell'attivazione partizione"},
		{PARTITION_GROUP,"Partizioni"},
		{CREATING_PROFILE,"Creazione in corso del profilo {0},\nAttendere."},
		{CREATING_PROFILE_WIZARD,"Creazione guidata profilo Lpar"},
		{ACTIVATING_PARTITION,"Attivazione in corso della partizione,\nAttendere."},
		{DELETE_PARTITION_MSG,"Eliminazione in corso della partizione {0}, \nAttendere."},
		{SHUTDOWN_OS_STARTING,"Esecuzione di {0} sulla partizione {1}, \nAttendere..."},
		{OPEN_TERMINAL_ERROR, "Errore nell'apertura di una finestra terminale"},
		{OS_RESET_ERROR, "Errore di ripristino del sistema operativo"},
		{PARTITION_ID, "ID partizione"},
		{SYSPROF_EXCEPTION_MSG ,"Non \u00e8 stato possibile attivare le seguenti partizioni:"},
		{OPEN_TERMINAL_ERR_MSG, "Impossibile aprire il terminale sulla partizione {0} con ID {1}"},
		{ACTIVATE_LPAR_ERR_MSG, "Impossibile attivare la partizione {0} con ID {1}"},
		{DELETE_LPAR_ERR_MSG, "Impossibile eliminare le partizioni"},
		{OS_RESET_ERR_MSG, "Impossibile eseguire il ripristino del SO {0} sulla partizione {1} con ID {2}"},
		{SHUTDOWN_OS_ERR_MSG, "Si \u00e8 verificato un errore durante la chiusura dei sistemi operativi."},
		{SHUTDOWN_OS_FAILURE, "Si sono verificati i seguenti errori durante la chiusura del sistema operativo della partizione {0} :\n{1}\n"},
		{DELETE_LPAR_CONFIRM_MSG,"Si stanno per eliminare le partizioni elencate di seguito e i profili correlati. \nContinuare?"},
		{READ_BOOT_ERROR_VALUE, "Leggi il valore errore di avvio"},
		{READ_BOOT_ERROR_VALUE_ERROR, "Errore nella lettura del valore dell'errore di avvio"},
		{READ_BOOT_ERROR_VALUE_ERR_MSG, "Impossibile leggere il valore dell''errore di avvio sulla partizione {0} con ID LPAR di {1}"},

		// Boot Error Code Mask key Messages
		{ NO_ERROR, "Nessun errore (0x00)"},
		{ NO_GLOBAL_SERVER, "Nessun server globale (0x01)"},
		{ NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "Nessuna memoria per le tabelle di pagine contigue (0x02)"},

		{ NO_CONTIGUOUS_REAL_MODE_MEMORY,
		"Nessuna memoria per le modalit\u00e0 reali contigue (0x03)\n" + 
		"Memoria per le modalit\u00e0 reali insufficiente per avviare una o pi\u00f9 partizioni.\n" +
		"Per risolvere questo problema, avviare le partizioni nel seguente ordine:\n" +
		"1. Avviare tutte le partizioni di dimensioni superiori a 16 GB. Avviare prima la partizione pi\u00f9 piccola superiore a 16 GB. Accertarsi di avviare la partizione pi\u00f9 grande per ultima.\n" +
		"2. Avviare tutte le partizioni con dimensioni inferiori a 16 GB. Avviare sempre prima la partizione pi\u00f9 piccola e per ultima la pi\u00f9 grande."},

		{ NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Memoria logica per la partizione non sufficiente (0x04)"},
		{ ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "Tutti i processori assegnati non funzionano (0x05)"},
		{ NO_PROCESSORS_ASSIGNED, "Nessun processore assegnato (0x06)"},
		{ INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "Assegnazioni del processore non valide per la partizione ALPAR (0x07)"},
		{ NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "Non \u00e8 stato possibile avviare la partizione logica affine perch\u00e9 non \u00e8 stata installata la relativa scheda di memoria (0x08)"},
		{ CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "Il sistema non pu\u00f2 supportare le partizioni con memoria maggiore di 256 GB."},
		{NOT_ENOUGH_LICENSED_MEM, "Il sistema non dispone di memoria sufficiente per l'operazione LPAR."},
		{ FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "Impossibile richiamare la risorsa dall''adattatore SNI con ID fisico {0} ({1})"},
		{ SMA_ADAPTER_NOT_PRESENT_MASK, "Adattatore SNI con ID fisico {0} non presente ({1})"},
		{ SMA_ADAPTER_IS_BAD_MASK, "Adattatore SNI con ID adattatore {0} non corretto ({1})"},
		{ FAIL_TO_BOOT, "Impossibile avviare (0x7F)"},
		{ IO_SLOT_ASSIGNMENT_ERROR, "Errore nell'assegnazione degli slot I/O (0x80)"},

		// Boot Error Code Mask key Messages

		{ PHB_IS_FROZEN, "PHB \u00e8 congelato"},
		{ AIX_OS_TERM_WITH_CRASH_MODE, "Il sistema operativo \u00e8 stato arrestato in modo anomalo (0xAC)"},
		{ SERVICE_AUTHORITY_ALREADY_SET, "Ha gi\u00e0 una partizione autorizzazione servizio (0x60)"},
		{ UNKNOWN_BOOT_ERROR, "= \"Errore di avvio sconosciuto: \""},

		// LPAR Properties: Help strings
		{NAME_HELP, "Il nome della partizione logica dato dall'utente."},
		{STATE_HELP, "Lo stato della partizione logica.\n" +
			"Di seguito sono riportati gli stati validi:\n" +
			"- Non attivata: La partizione logica \u00e8 definita e pu\u00f2 essere attivata.\n" +
			"- Avvio in corso: La partizione logica \u00e8 stata attivata e si sta avviando.\n" +
			"- In esecuzione: La partizione logica \u00e8 in esecuzione.\n" +
			"- Apro firmware: La partizione logica \u00e8 in esecuzione in SMS o Apri firmware.\n" +
			"- Errore: Il sistema operativo o l'hardware contiene un errore.\n."},
		{ACTIVATION_PROFILE_HELP, "Il profilo corrente attivato utilizzato da questa partizione logica."},	
		{RESOURCES_INFO_HELP, "Le risorse hardware correnti utilizzate da questa partizione logica."},
		{CHANGE_DEFAULT_PROFILE, "Modifica profilo predefinito"},
		{CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "Si \u00e8 verificato un errore sconosciuto durante la modifica del profilo predefinito."},
		{CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "\u00c8 necessario scegliere un unico profilo predefinito!"},
		
		{PARTITION_ID_HELP, "L'ID della partizione."},
		{PROC_COMPAT_MODE_DEFAULT, "predefinito"},
		{PROC_COMPAT_MODE_ENHANCED, "enhanced"}, 
		{PROC_COMPAT_MODE_P5, "POWER5"},
		{PROC_COMPAT_MODE_P6_ENHANCED, "POWER6_enhanced"},
		{PROC_COMPAT_MODE_P6, "POWER6"},
		{PROC_COMPAT_MODE_P6_PLUS, "POWER6+"},
		{PROC_COMPAT_MODE_P7, "POWER7"},
		{PROC_COMPAT_MODE_P6_PLUS_ENHANCED, "POWER6+_enhanced"},
		{PROC_COMPAT_MODE_P7_ENHANCED, "POWER7_enhanced"},
		{PROC_COMPAT_MODE_P7_PLUS, "POWER7+"},
		{PROC_COMPAT_MODE_P7_PLUS_ENHANCED, "POWER7+_enhanced"},
		{PROC_COMPAT_MODE_P8, "POWER8"},
		{PROC_COMPAT_MODE_P8_ENHANCED, "POWER8_enhanced"},
		
		{IO_STATE_NOT_STOPPED, "Non \u00e8 stato possibile richiamare l''unit\u00e0 IO {0} alloggiamento {1} quando \u00e8 nello stato {2}"},
		{IO_STATUS_NOT_GOOD, "L''unit\u00e0 I/O {0} slot {1} non pu\u00f2 essere ottenuta quando si trova nello stato {2}"},
		{IO_DRAWER_NOT_FOUND, "Impossibile trovare l''unit\u00e0 I/O {0} slot {1}"},
		{IO_CANNOT_STEAL, "Impossibile ottenere lo slot {1} dell''unit\u00e0 IO {0} perch\u00e9 il suo proprietario \u00e8 l''ID LPAR {2} in stato {3}"},
		{PARTITION_TYPE, "Tipo di partizione"},
		{PARTITION_TYPE_HELP, "Il tipo di partizione"},
		
		{MCM_PHYS_LOCATION_CODE, "Codice di posizione fisica"},
		{MCM_PHYS_LOCATION_CODE_HELP, "Il codice di posizione fisica correntemente utilizzato da questa partizione"},
		
		{CPU_ID, "ID CPU:"},

		{LPAR_RESOURCES_NOT_AVAIL, "Nessuna informazione sulle risorse \u00e8 disponibile in questo momento."},
		{RPA_VALID, "Partizione RPA"},
		{RPA_NOT_BOOTABLE, "Partizione RPA"}, 
		{LPAR_NOT_AVAILABLE_STATE, "Impossibile attivare il profilo sistema quando una o pi\u00f9 partizioni si trovano nello stato Non disponibile."},
		{RT_RMO_SIZE, "Area indirizzo memoria reale"},
		{RT_RMO_SMALL, "Piccola"}, 
		{RT_RMO_LARGE, "Grande"},
		{RT_RMO_SIZE_HELP, "L'area indirizzo memoria reale \u00e8 piccola quando la dimensione \u00e8 impostata su 1 GB. \u00c8 grande quando la dimensione \u00e8 impostata su 16 GB."},

		{MANUAL_BOOT, "Manuale"},
		{NORMAL_BOOT, "Normale"},
		{SMS_BOOT, "SMS"},
		{DIAG_DEF_BOOT, "Elenco di avvio predefinito per la diagnostica"},
		{DIAG_STORED_BOOT, "Elenco per l'avvio memorizzato diagnostico"},
		{OPEN_FIRMWARE, "Apri firmware"},
 		
 		// Processor/memory affinity
		{ALPAR_PROCESSOR_INFO, "Le informazioni sul processore e la memoria LPAR di affinit\u00e0 non sono disponibili."},
 		
 		// system properties
 		{MANAGED_SYSTEM_INFO, "Il sistema gestito \u00e8 nello stato {0}. \n La modifica del profilo non \u00e8 consentita."},

 		// Profile Properties Messages
 		{CLICK_OK_FOR_PROFILE, "Fare clic su OK per visualizzare il profilo"},
 		{PROFILE_MODIFICATION_FAILED, "Modifica del profilo non riuscita!"},
 		{PROFILE_INFO_TITLE, "Modifica profilo"},
 		{PROFILE_WARNING_TITLE, "Avviso sul profilo"},
 		{PROFILE_DELETE_INFO, "Il profilo \u00e8 stato eliminato. Chiudere il pannello delle propriet\u00e0?"},
 		{PROFILE_DELETED, "Il profilo selezionato {0} \u00e8 stato eliminato."},

 		//	Delete confirmation strings
 		{PARTITION_DELETE_CONFIRMATION, "Eliminare questa partizione?"},

 		// Partition event messages 
 		{PART_STOPPING, "Chiusura in corso"},
 		{PART_POWER_FAILED, "Accensione non riuscita"},
 		{PART_UNIT_ATTN, "Richiamo attenzione per accensione unit\u00e0"},
 		{PART_DELETED, "Partizione eliminata"},
 		{PART_TASK_DIED, "Attivit\u00e0 interrotta"},

 		// Processor/RMO topology
		{PROCESSORS, "Processori"},
		{RMO_ADDR, "Indirizzamento modo reale"},
		{INTERACTIVE_PERF, "CPW 5250"},
		{MEMORY, "Memoria"},
		{PROC_POOL, "Pool di processori condivisi"},
		{SLOT, "Slot"},
		{BUS, "Bus"},
		{UNIT, "Unit\u00e0"},
		{IEEE, "IEEE"},
 		
 		// Virtual I/O  command messages
 		{IO_SRVCMD_PROGRESS, "Esecuzione comando VIOS (Virtual I/O Server) {0} per la partizione {1} in corso. Attendere..."},
 		{IO_SRVCMD_FAILED, "Il comando VIOS (Virtual I/O Server) {0} per la partizione {1} ha avuto esito negativo."},
 		{IO_SRVCMD_SUCCESS, "Comando VIOS (Virtual I/O Server) {0} per la partizione {1} completato."},
		
 		// String messages for IPL Type and Boot Mode
 		{IPL_TYPE_ACT_OPTION, "Tipo IPL:"},
 		{BOOT_MODE_ACT_OPTION, "Modalit\u00e0 di avvio:"},
 		{DO_NOT_OVERRIDE, "Non sovrascrivere"},
 		{DIAG_DEFAULT_BOOT_LIST, "Diagnostica con elenco di avvio predefinito"},
 		{DIAG_STORED_BOOT_LIST, "Diagnostica con elenco di avvio memorizzato"},
 		{OPEN_FIRMWARE_BOOT, "Richiesta OK per apertura firmware"},
 		{IPL_TYPE_A, "A: IPL dal primo lato dell'origine di carico"},
 		{IPL_TYPE_B, "B: IPL dal secondo lato dell'origine di carico"},
 		{IPL_TYPE_C, "C: IPL nella modalit\u00e0 IDE"},
 		{IPL_TYPE_D, "D: IPL dall'origine di carico alternativa (CD o unit\u00e0 nastro) per l'installazione"},
 		
 		// AMS redundancy
 		{AMS_REDUNDANCY_BEST_AVAIL, "Utilizza se possibile dispositivi spazio di paginazione ridondanti"},
 		{AMS_REDUNDANCY_REDUNDANT_ONLY, "Richiedi dispositivi spazio di paginazione ridondanti"},

 		{REBOOT_PARTITION_MSG, "Riavvio della partizione: {0}, \nAttendere..."},
 		{SHUTDOWN_PARTITION_MSG, "Chiusura della partizione: {0}, \nAttendere..."},

		// Reboot and shutdown parameters
		{REBOOT_NORMAL, "Normale"},
		{REBOOT_IMMD, "Immediata"},
		{REBOOT_RETRY, "Riprova"},
		{REBOOT_OS, "Sistema operativo"},
		{REBOOT_OS_IMMD, "Immediato sistema operativo"},
		{SHUTDOWN_OS_IMMD, "Immediato sistema operativo"},
		{SHUTDOWN_DELAYED, "Ritardata"},
		{SHUTDOWN_IMMD, "Immediata"},
		

		{ONLY_ONE_PROFILE_IN_LPAR, "Esiste solo un profilo per questa partizione. Impossibile modificare il profilo predefinito."},
		
		// License messages
		{LIC_OS400, "Codice interno con licenza OS/400 V{0}R{1}M{2} {3} {4}"}, 
		{LIC_I5OS, "Codice interno con licenza i5/OS V{0}R{1}M{2} {3} {4}"},
		{LIC_IBMI, "Codice interno con licenza IBM i {0}.{1}.{2} {3} {4}"},
		
		// Strings for logging classes 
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

		// OS reset types
		{SOFT_OS_RESET, "SO a caldo"},
		{HARD_OS_RESET, "SO a freddo"},

		{MUST_BE_MULTIPLE, "Deve essere un multiplo di {0}"},
		{MUST_BE_GREATER_THAN, "Deve essere maggiore di {0}"},
		{MUST_BE_LESS_THAN, "Deve essere minore di {0}"},
		
		// System options
		{SERVER_PARTITION_DESC, "Gestisci server e partizioni"},
		{HARD_RE_IPL, "Re-IPL a freddo"},
		{HARD_RESET, "Ripristino a freddo"},
		{SOFT_RESET, "Ripristino a caldo"},
		{ENABLE_DST, "Abilita DST"},
		{RETRY_LPAR_DUMP, "Riprova scarico partizione"},
		{ACT_REMOTE_SERVICE, "Attiva servizio remoto"},
		{DEACT_REMOTE_SERVICE, "Disattiva servizio remoto"},
		{IOP_RESET, "Reimposta IOP"},
		{CCM_POWER_ON_DOMAIN, "Accensione dominio I/O"},
		{CCM_POWER_OFF_DOMAIN, "Spegnimento dominio I/O"},
		{IOP_CTRL_STORAGE_DUMP, "Scarico risorse di controllo IOP"},
		{SHUTDOWN_PARTITION, "Chiudi partizione"},
		{REBOOT_PARTITION, "Riavvia partizione"},
		{REMOTE_SERVICE, "Servizio remoto"},
		{CCM_DOMAIN, "Accensione del dominio per la manutenzione simultanea"},
		{HARD_RE_IPL_MSG, "L'utente sta per eseguire l'operazione re-IPL che consente di rieseguire il caricamento iniziale del programma della partizione a freddo. \nContinuare?"},
		{HARD_RESET_MSG, "L'utente sta per eseguire l'operazione di disattivazione rapida della partizione a freddo. \nContinuare?"},
		{SOFT_RESET_MSG, "L'utente sta per eseguire l'operazione re-IPL che consente di rieseguire il caricamento iniziale del programma della partizione a caldo. \nContinuare?"},
		{ENABLE_DST_MSG, "L'utente sta per abilitare lo strumento del servizio dedicato.\nContinuare?"},
		{RETRY_LPAR_DUMP_MSG, "L'utente sta per rieseguire lo scarico della partizione.\nContinuare?"},
		{ACT_REMOTE_SERVICE_MSG, "L'utente sta per attivare il servizio remoto delle seguenti partizioni.\nContinuare?"},
		{DEACT_REMOTE_SERVICE_MSG, "L'utente sta per disattivare il servizio remoto della seguente partizione.\nContinuare?"},
		{IOP_RESET_MSG, "L'utente sta per reimpostare le unit\u00e0 disco IOP.\nContinuare?"},
		{CCM_POWER_ON_DOMAIN_MSG, "L'utente sta per eseguire l'accensione del dominio I/O per la manutenzione simultanea.\nContinuare?"},
		{CCM_POWER_OFF_DOMAIN_MSG, "L'utente sta per eseguire lo spegnimento del dominio I/O per la manutenzione simultanea.\nContinuare?"},
		{IOP_CTRL_STORAGE_DUMP_MSG, "L'utente sta per eseguire lo scarico delle risorse IOP.\nContinuare?"},		
		{POWER_OFF_PARTITION_MSG, "L'utente sta per eseguire lo spegnimento della partizione.\nContinuare?"},		
		{REBOOT_PARTITION_WARNING, "L'opzione di riavvio immediato non va utilizzata per le partizioni.\n\n"},
		{SHUTDOWN_PARTITION_WARNING, "L'opzione di spegnimento immediato non va utilizzata per le partizioni.\n\n"},
		{SHUTDOWN_LPAR_GENERAL_WARNING, "HMC chiude la partizione logica immediatamente. La console HMC termina tutti i lavori attivi immediatamente. I programmi in esecuzione in tali lavori non possono eseguire alcuna eliminazione dei lavori. Tale opzione potrebbe provocare risultati indesiderati se i dati sono stati aggiornati parzialmente. Utilizzare questa opzione solo dopo un tentativo di spegnimento controllato completato correttamente.\n\nSe possibile, utilizzare il comando 'PWRDWNSYS' per la partizione i IBM o il comando 'shutdown' per la partizione AIX/Linux dall'interno della partizione prima di utilizzare questa opzione in modo da evitare la possibile perdita di dati. \n\nSi desidera continuare?\n"},
		{SHUTDOWN_LPAR_ALL_WARNING, "L'opzione di arresto immediato non \u00e8 consigliabile.\n\nLa console HMC arresta la partizione logica immediatamente. La console HMC termina tutti i lavori attivi immediatamente. I programmi in esecuzione in tali lavori non possono eseguire alcuna eliminazione dei lavori. Tale opzione potrebbe provocare risultati indesiderati se i dati sono stati aggiornati parzialmente. Utilizzare questa opzione solo dopo un tentativo di spegnimento controllato completato correttamente.\n\nSe possibile, utilizzare il comando 'PWRDWNSYS' per la partizione i IBM o il comando 'shutdown' per la partizione AIX/Linux dall'interno della partizione prima di utilizzare questa opzione in modo da evitare la possibile perdita di dati. \n\nSi desidera continuare?\n"},

		{INVALID_REMOTE_ID, "L'ID di partizione specificato \u00e8 l'ID della partizione a cui appartiene il profilo. Immettere un altro ID di partizione oppure selezionare una partizione dall'elenco."},
		{SELECT_VIO_SERVER, "Selezionare un VIOS (Virtual I/O Server) dalla struttura e provare di nuovo."},
		{CANT_FIND_LPAR, "Impossibile richiamare le informazioni sulla partizione. Aggiornare HMC e provare di nuovo."},
		
		// System plan strings
		{HMC_SYSPLAN_NAME_KEY, "Piani del sistema"},
		{HMC_SYSPLAN_TEXT_KEY, "Utilizzare le attivit\u00e0 di Piani del sistema per \ndistribuire i piani del sistema ai sistemi gestiti. Un piano del sistema\ncontiene le specifiche della configurazione della partizione logica di un\nsingolo sistema gestito. Inoltre \u00e8 possibile utilizzare le attivit\u00e0 di\nPiani del sistema per importare, esportare e gestire i file contenenti\ni piani del sistema."},
		{DEPLOY_SYSPLAN_OVERVIEW_KEY, "Distribuisci piano del sistema"},
		{IMPORT_SYSPLAN_OVERVIEW_KEY, "Importa piano del sistema"},
		{MANAGE_SYSPLAN_OVERVIEW_KEY, "Gestisci piani del sistema"},
		{EXPORT_SYSPLAN_OVERVIEW_KEY, "Esporta piano del sistema"},
		{REMOVE_SYSPLAN_OVERVIEW_KEY, "Rimuovi piano del sistema"},
		{VIEW_SYSPLAN_OVERVIEW_KEY, "Visualizza piano del sistema"},
		{LEARN_SYSPLAN_OVERVIEW_KEY, "Ulteriori informazioni sulla pianificazione del sistema"},
		{CREATE_SYSPLAN_OVERVIEW_KEY, "Crea piano del sistema"},
		{CREATE_SYSPLAN, "Piano del sistema"},
		{VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "Impossibile aggiungere pi\u00f9 di uno slot VASI"},
		
		{ SHUTDOWN_PARTITION_SHORTWARNING, "L'opzione di arresto immediato non \u00e8 consigliabile.\n\n"},

		{BATTERY_REPLACEMENT, "Si sta sostituendo una batteria della cache su un adattatore di memoria del sistema gestito?"},
		{BASE_MIN, "Minimo base"},


		{ LHEA_QP, "QP (Queue Pairs)" },
		{ LHEA_CQ, "CQ (Completion Queues)" },
		{ LHEA_IEQ, "IEQ (Interruptible Event Queues)" },
		{ LHEA_NIEQ, "NIEQ (Non-Interruptible Event Queues)" }, 
		{ LHEA_MR, "MR (Memory Regions)" },
		
		{ DCA, "Assemblaggio convertitore distribuito" },
		{ GX, "Adattatore 12X" },
		{ PUBOOK, "Book PU" },
		
		// Reference code history		
		{ NO_DATA_AVAILABLE, "Nessun dato disponibile..." },
		{ ADDITIONAL_LPAR_SRCS_NOT_FOUND, "Attualmente nella cronologia non esistono altri codici di riferimento da visualizzare per questa partizione." },
		{ ADDITIONAL_MS_SRCS_NOT_FOUND, "Attualmente nella cronologia non esistono altri codici di riferimento da visualizzare per questo server." },
		{ REF_CODE_HISTORY, "Cronologia codici di riferimento: " },
		{ RETRIEVING_HISTORY, "Recupero cronologia codici di riferimento. Attendere." },
		{ RETRIEVING_TITLE, "Cronologia codici riferimento: recupero in corso della cronologia dei codici di riferimento. Attendere..." },

		// Migration strings
		{ MIG_RUNNING, "Migrazione in corso - In esecuzione" },
		{ MIG_NOT_ACTIVATED, "Migrazione in corso - Non attivata" },
		{ MIG_HIBERNATED, "Migrazione - Sospesa" },
		{ MIG_INVALID_PROFILE_NAME, "Il nome definito dall'utente non pu\u00f2 contenere pi\u00f9 di 31 caratteri."},
		{ MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC, "Impossibile richiamare un sistema gestito che supporta la migrazione dall'HMC remota."},
		{ USER_NAME_EMPTY, "\u00c8 necessario specificare il nome utente"},
		{ HMC_NAME_EMPTY, "\u00c8 necessario specificare il nome o l'indirizzo IP della HMC"},
		{ ACTIVE, "Attiva"},
		{ INACTIVE, "Inattivo"},
		{ MIG_NO_TARGET_CECS, "Non c'\u00e8 un sistema di destinazione per la migrazione."},
		
		// OS management
		{ HW_DISC, "Rilevamento hardware"},
		{ OS_MANAGEMENT, "Interfaccia gestione OS"},
		{ LAUNCHING_LINUX, "Avvio programma di gestione Linux."+"  Attendere."},
		{ LAUNCHING_TITLE, "Interfaccia di gestione OS: Avvio programma di gestione Linux."+"  Attendere..."},
		{ OS_PASSWORD_BAD, "La password root immessa non era valida."+"  Controllare il valore ed eseguire nuovamente l'operazione."},
		{ OS_IP_BAD, "Impossibile connettersi all'indirizzo hostname/IP specificato."+"  Controllare il valore ed eseguire nuovamente l'operazione."},

		// Hibernation states
		{ HIBERNATING, "Sospensione"},
		{ RESUMING, "Ripresa"},
		{ HIBERNATED, "Sospeso"},
		
		// Hibernation validation
		{ VALIDATE_HIBERNATION, "Convalida per sospensione"},
		{ LPAR_HIB_VALIDATION, "Convalida per sospensione"},
		{ CEC_NOT_SUPPORT_HIB_TITLE, "CEC SENZA CAPACIT\u00c0 DI SOSPENSIONE PARTIZIONE"},
		{ CEC_NOT_SUPPORT_HIB_MESSAGE, "CEC non supporta la sospensione partizione"},
		{ LPAR_NOT_SUPPORT_HIB_TITLE, "LPAR SENZA CAPACIT\u00c0 DI SOSPENSIONE"},
		{ LPAR_NOT_SUPPORT_HIB_MESSAGE, "La partizione non ha la capacit\u00e0 di sospensione"},
		{ NO_MEM_POOL_TITLE, "POOL DI MEMORIA NON CONFIGURATO"},
		{ NO_MEM_POOL_MESSAGE, "In questo CEC non \u00e8 configurato alcun pool di memoria. "
							+ "Per una partizione con capacit\u00e0 di sospensione, il pool di memoria "
							+ "deve essere configurato in CEC."},
		{ LPAR_TYPE_INVALID_HIB_TITLE, "TIPO LPAR NON SUPPORTATO PER LA SOSPENSIONE"},
		{ LPAR_TYPE_INVALID_HIB_MESSAGE, "Questo tipo di partizione non \u00e8 supportato per la sospensione"},
		{ LPAR_VALIDATION_SUCCESSFUL_TITLE, "Convalida eseguita correttamente"},
		{ LPAR_VALIDATION_SUCCESSFUL_MESSAGE, "L'operazione di convalida \u00e8 stata eseguita correttamente"},
		{ VALIDATE, "Convalida sospensione"},
		{ CEC_NOT_SUPPORT_AMS_TITLE, "CEC SENZA CAPACIT\u00c0 AMS"},
		{ HIBERNATION, "Sospendi"},
		{ RESUME, "Riprendi"},
		{ SHUTDOWN, "Chiudi"},
		{ RESUMED, "Ripreso"},
		{ FAILED_HIBERNATION, "Sospensione non riuscita"},
		{ FAILED_RESUME, "Ripresa non riuscita"},
		{ STOP_HIBERNATION_TITLE, "Arresto sospensione"},
		{ CONFIRM_STOP, "L'arresto della sospensione causer\u00e0 ora l'annullamento delle modifiche eseguite "
							+ "durante la sospensione da parte della HMC. Fare clic su 'S\u00cc' per arrestare la sospensione ora."},
		{ STOP_RESUME_TITLE, "Arresta ripresa"},
		{ CONFIRM_STOP_RESUME, "L'arresto della ripresa causer\u00e0 ora l'annullamento delle modifiche eseguite "
							+ "durante la ripresa da parte della HMC. Fare clic su 'S\u00cc' per arrestare la ripresa ora."},
		{ ABORT, "Arresta"},
		{ SUCCESS, "Riuscito"},
		{ HIBERNATION_STATUS, "Stato sospensione"},
		{ RESUME_STATUS, "Stato ripresa"},
		{ PREPARING, "Preparazione"},
		{ VALIDATING, "Convalida"},
		{ SAVING_PLATFORM_DATA, "Salvataggio dati piattaforma"},
		{ SAVING_PARTITION_DATA, "Salvataggio dati partizione"},
		{ COMPLETING, "Completamento"},
		{ READING_PLATFORN_DATA, "Lettura dati piattaforma"},
		{ READING_PARTITION_DATA, "Lettura dati partizione"},
		{ RESTORING_PARTITION_CONFIG, "Ripristino configurazione partizione"},
		{ IN_PROGRESS, "In corso"},
		{ FAILED, "Non riuscito"},
		{ BYTES_TOTAL, "Totale MB"},
		{ BYTES_REMAINING, "MB rimanenti"},
		{ PERCENT_COMPLETE, "Percentuale completata"},

	}; // end _contents
}
