/*
 * Supplies the German display text for the logical-partition management screens by extending
 * ListResourceBundle. Each public String constant is a lookup key whose value is the constant's
 * own name. The _contents table pairs those keys with German strings, many of which hold {n}
 * placeholders or embedded line breaks. ResourceBundle.getBundle chooses a class by the locale
 * suffix in its name, so the _de ending ties this table to German locales. ListResourceBundle asks
 * getContents for the table and builds its key map from it the first time a string is looked up;
 * getName returns the class's qualified name as a literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//+++
//+ contract 			
//+ 	resource bundle for the LPAR HSC App.
//+ methods implemented:
//+ 	public Object[][] getContents();
//+ 	public static String getName();
//---
public class LPARBundle_de extends ListResourceBundle
{
	/**
	 * Fully qualified name of this class, written out as a literal rather than taken from
	 * getClass(). Moving or renaming the class therefore leaves this string, and what getName
	 * returns, unchanged until it is edited by hand.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_de";
	/**
	 * Each key constant below holds a string equal to its own name, so code may pass either the
	 * constant or the same literal. Keys are case-sensitive. Asking for a key that is neither in
	 * _contents nor in a parent bundle makes getString throw MissingResourceException, so changing
	 * a value here breaks every lookup made with the old string.
	 */
	public static final String CONFIGURED = "CONFIGURED";
	public static final String NOT_CONFIGURED   = "NOT_CONFIGURED";
	public static final String UNKNOWN   = "UNKNOWN";
	public static final String UNASSIGNED   = "UNASSIGNED";
	/**
	 * The German values for CURRENT, POOL_ID and TYPE_MODEL end in a space. The bundle returns
	 * strings exactly as stored, with no trimming, so that trailing space reaches whatever
	 * displays or joins the text.
	 */
	public static final String CURRENT   = "CURRENT";
	public static final String POOL_ID   = "POOL_ID";
	public static final String TYPE_MODEL   = "TYPE_MODEL";
	public static final String SERIAL_NUMBER   = "SERIAL_NUMBER";
	public static final String DYN_CONFIG   = "DYN_CONFIG";
	/**
	 * Keys ending in _MNEMONIC map to a single lowercase letter, held as an entry separate from
	 * the label key it is named after. Rewording a German label therefore calls for a look at its
	 * mnemonic entry too; nothing in this class checks that the letter occurs in the label.
	 */
	public static final String DYN_CONFIG_MNEMONIC   = "DYN_CONFIG_MNEMONIC";
	public static final String CONFIG_IO   = "CONFIG_IO";
	public static final String CONFIG_IO_MNEMONIC   = "CONFIG_IO_MNEMONIC";
	public static final String CONFIG_PROC   = "CONFIG_PROC";
	public static final String CONFIG_PROC_MNEMONIC   = "CONFIG_PROC_MNEMONIC";
	public static final String CONFIG_MEM   = "CONFIG_MEM";
	/**
	 * Unlike its neighbours this key ends in _MNEMONICS, and its value matches that spelling. A
	 * key built from the pattern CONFIG_MEM plus _MNEMONIC finds nothing in this table.
	 */
	public static final String CONFIG_MEM_MNEMONICS   = "CONFIG_MEM_MNEMONICS";
	public static final String FULL_PARTITION   = "FULL_PARTITION";
	public static final String LPAR   = "LPAR";
	public static final String NOT_AVAILABLE   = "NOT_AVAILABLE";
	public static final String LPAR_GROUP_NAME   = "LPAR_GROUP_NAME";
	public static final String BOOT_MODE   = "BOOT_MODE";
	public static final String ACTIVATE   = "ACTIVATE";
	public static final String ACTIVATE_FLYOVER   = "ACTIVATE_FLYOVER";
	public static final String ACTIVATE_MNEMONIC   = "ACTIVATE_MNEMONIC";
	/**
	 * STATE maps to the generic word Status, while the LPAR_STATE_ keys further down hold the
	 * individual status words such as Bereit and Aktiv.
	 */
	public static final String STATE   = "STATE";
	public static final String ACTIVATION_PROFILE   = "ACTIVATION_PROFILE";
	public static final String ALLOCATED   = "ALLOCATED";
	/**
	 * PARTITION_NAME, GENERAL, DETAILS and LPAR_PROPERTIES are plain captions with no
	 * placeholders, so their values can be shown as looked up without any formatting step.
	 */
	public static final String PARTITION_NAME   = "PARTITION_NAME";
	public static final String GENERAL   = "GENERAL";
	public static final String DETAILS   = "DETAILS";
	public static final String LPAR_PROPERTIES   = "LPAR_PROPERTIES";
	public static final String MANAGED_PARTITIONS   = "MANAGED_PARTITIONS";
	public static final String MANAGED_PARTITIONS_MNEMONIC   = "MANAGED_PARTITIONS_MNEMONIC";
	public static final String OPEN_TERMINAL_WINDOW   = "OPEN_TERMINAL_WINDOW";
	public static final String OPEN_TERMINAL_WINDOW_MNEMONIC   = "OPEN_TERMINAL_WINDOW_MNEMONIC";
	/**
	 * OPEN_5250_CONSOLE_FAILED_TITLE holds a short error heading. The shared and dedicated open
	 * actions each have a label entry followed by its own mnemonic entry.
	 */
	public static final String OPEN_5250_CONSOLE_FAILED_TITLE   = "OPEN_5250_CONSOLE_FAILED_TITLE";
	public static final String OPEN_SHARED_5250_CONSOLE   = "OPEN_SHARED_5250_CONSOLE";
	public static final String OPEN_SHARED_5250_CONSOLE_MNEMONIC   = "OPEN_SHARED_5250_CONSOLE_MNEMONIC";
	public static final String OPEN_DEDICATED_5250_CONSOLE   = "OPEN_DEDICATED_5250_CONSOLE";
	public static final String OPEN_DEDICATED_5250_CONSOLE_MNEMONIC   = "OPEN_DEDICATED_5250_CONSOLE_MNEMONIC";
	public static final String CLOSE_TERMINAL_WINDOW   = "CLOSE_TERMINAL_WINDOW";
	public static final String CLOSE_TERMINAL_WINDOW_MNEMONIC   = "CLOSE_TERMINAL_WINDOW_MNEMONIC";
	/**
	 * The extra tabs before the equals signs from here on only align the source; they are not part
	 * of any key or value.
	 */
	public static final String IOSERVER_CMD_WINDOW   	= "IOSERVER_CMD_WINDOW";
	public static final String IOSERVER_CMD_RESPONSE   	= "IOSERVER_CMD_RESPONSE";
	public static final String IOSERVER_CMD_WINDOW_MNEMONIC  = "IOSERVER_CMD_WINDOW_MNEMONIC";
	/**
	 * SHUTDOWN_OS maps only to the word Betriebssystem, while OS_RESET carries a full action
	 * phrase. The two are therefore not interchangeable as labels, even though both concern the
	 * operating system.
	 */
	public static final String OS_RESET  					= "OS_RESET";
	public static final String SHUTDOWN_OS  				= "SHUTDOWN_OS";
	public static final String OS_RESET_MNEMONIC   			= "OS_RESET_MNEMONIC";
	public static final String OP_PANEL   					= "OP_PANEL";
	public static final String OP_PANEL_MNEMONIC   			= "OP_PANEL_MNEMONIC";
	/**
	 * LOGICAL_PARTITION and LPAR map to the same German text as separate entries, so rewording one
	 * leaves the other as it was.
	 */
	public static final String LOGICAL_PARTITION   			= "LOGICAL_PARTITION";
	public static final String SYSTEM_PROFILE   			= "SYSTEM_PROFILE";
	public static final String SYSTEM_PROFILE_MNEMONIC		= "SYSTEM_PROFILE_MNEMONIC";
	public static final String LOGICAL_PARTITION_MNEMONIC	= "LOGICAL_PARTITION_MNEMONIC";
	public static final String PROFILE_CREATE_MNEMONIC		= "PROFILE_CREATE_MNEMONIC";
	/**
	 * The LPAR_STATE_ values are short status words. LPAR_STATE_OPEN_FIRMWARE and the later
	 * OPEN_FIRMWARE key both map to Firmware aufrufen as independent entries, so a change to one
	 * does not carry over to the other.
	 */
	public static final String LPAR_STATE_READY   			= "LPAR_STATE_READY";
	public static final String LPAR_STATE_BOOTING   		= "LPAR_STATE_BOOTING";
	public static final String LPAR_STATE_RUNNING   		= "LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_OPEN_FIRMWARE   	= "LPAR_STATE_OPEN_FIRMWARE";
	public static final String LPAR_STATE_ERROR   			= "LPAR_STATE_ERROR";
	public static final String LPAR_STATE_NOT_READY   		= "LPAR_STATE_NOT_READY";
	/**
	 * CREATE_LPAR and DELETE_LPAR are action labels. The matching error headings,
	 * DELETE_LPAR_ERROR and ACTIVATE_LPAR_ERROR, are separate keys from the longer _ERR_MSG bodies
	 * declared further down.
	 */
	public static final String CREATE_LPAR   				= "CREATE_LPAR";
	public static final String DELETE_LPAR   				= "DELETE_LPAR";
	public static final String DELETE_LPAR_ERROR   			= "DELETE_LPAR_ERROR";
	public static final String ACTIVATE_LPAR_ERROR   		= "ACTIVATE_LPAR_ERROR";
	public static final String PARTITION_GROUP   			= "PARTITION_GROUP";
	/**
	 * CREATING_PROFILE and DELETE_PARTITION_MSG take one argument at {0}; the rest of the text is
	 * fixed. Formatting the delete message with MessageFormat and the argument lp1 yields Löschen
	 * der Partition lp1. followed by a space, a line break and Bitte warten. The \n in the source
	 * is stored as a real newline character.
	 */
	public static final String CREATING_PROFILE  			= "CREATING_PROFILE";
	public static final String ACTIVATING_PARTITION  		= "ACTIVATING_PARTITION";
	public static final String DELETE_PARTITION_MSG  		= "DELETE_PARTITION_MSG";
	/**
	 * SHUTDOWN_OS_STARTING takes {0} first and {1} later, and each argument is matched by its
	 * index, not by its place in the sentence. With the arguments Neustart and lp1 it reads
	 * Neustart wird an Partition lp1 ausgegeben, then a line break and bitte warten...
	 */
	public static final String SHUTDOWN_OS_STARTING  			= "SHUTDOWN_OS_STARTING";
	public static final String OPEN_TERMINAL_ERROR   		= "OPEN_TERMINAL_ERROR";
	public static final String OS_RESET_ERROR   			= "OS_RESET_ERROR";
	/**
	 * PARTITION_ID is the caption; PARTITION_ID_HELP further down holds the longer help text for
	 * the same field.
	 */
	public static final String PARTITION_ID   				= "PARTITION_ID";
	/**
	 * SYSPROF_EXCEPTION_MSG and DELETE_LPAR_ERR_MSG have no placeholders. The singular and plural
	 * forms are written into the text as Partition(en), so one string covers both counts.
	 */
	public static final String SYSPROF_EXCEPTION_MSG 		= "SYSPROF_EXCEPTION_MSG";
	public static final String OPEN_TERMINAL_ERR_MSG 		= "OPEN_TERMINAL_ERR_MSG";
	public static final String ACTIVATE_LPAR_ERR_MSG 		= "ACTIVATE_LPAR_ERR_MSG";
	public static final String DELETE_LPAR_ERR_MSG 			= "DELETE_LPAR_ERR_MSG";
	/**
	 * OS_RESET_ERR_MSG uses three arguments: going by the sentence, {0} is the operating system
	 * text, {1} the partition and {2} the ID. With Warmstart, lp1 and 3, MessageFormat gives
	 * Betriebssystem Warmstart auf Partition lp1 mit der ID 3 nicht zurückgesetzt.
	 */
	public static final String OS_RESET_ERR_MSG  			= "OS_RESET_ERR_MSG";
	public static final String SHUTDOWN_OS_ERR_MSG  				= "SHUTDOWN_OS_ERR_MSG";
	/**
	 * SHUTDOWN_OS_FAILURE puts the partition at {0} and the failure text at {1}. {1} sits on its
	 * own line and the value ends with a newline, so the error detail appears between two line
	 * breaks.
	 */
	public static final String SHUTDOWN_OS_FAILURE  					= "SHUTDOWN_OS_FAILURE";
	public static final String DELETE_LPAR_CONFIRM_MSG 		= "DELETE_LPAR_CONFIRM_MSG";
	/**
	 * The READ_BOOT_ERROR_VALUE group follows the label, mnemonic, heading and message pattern of
	 * the other actions. Its message takes the partition name at {0} and the LPAR ID at {1}.
	 */
	public static final String READ_BOOT_ERROR_VALUE 		= "READ_BOOT_ERROR_VALUE";
	public static final String READ_BOOT_ERROR_VALUE_MNEMONIC   = "READ_BOOT_ERROR_VALUE_MNEMONIC";
	public static final String READ_BOOT_ERROR_VALUE_ERROR 		= "READ_BOOT_ERROR_VALUE_ERROR";
	public static final String READ_BOOT_ERROR_VALUE_ERR_MSG 	= "READ_BOOT_ERROR_VALUE_ERR_MSG";
	/**
	 * From NO_ERROR onward most boot-error texts end with a hexadecimal code in parentheses. That
	 * code is only displayed text: the bundle has no way to map a numeric code to a key, so any
	 * such mapping has to happen in the caller before the lookup.
	 */
	public static final String NO_ERROR 		= "NO_ERROR";
	public static final String NO_GLOBAL_SERVER   		= "NO_GLOBAL_SERVER";
	/**
	 * The value for NO_CONTIGUOUS_REAL_MODE_MEMORY is a multi-line message with numbered steps
	 * separated by newline characters, unlike its one-line neighbours. A display that ignores line
	 * breaks shows it as one long run.
	 */
	public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY   		= "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY   		= "NO_CONTIGUOUS_REAL_MODE_MEMORY";
	public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY   		= "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
	public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING   		= "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
	public static final String NO_PROCESSORS_ASSIGNED   		= "NO_PROCESSORS_ASSIGNED";
	public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION   		= "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
	public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION		= "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
	public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE		= "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
	public static final String NOT_ENOUGH_LICENSED_MEM		= "NOT_ENOUGH_LICENSED_MEM";
	/**
	 * The three keys named with _MASK are patterns that take an identifier at {0} and a second
	 * value at {1}; the second value is shown in parentheses after the sentence.
	 */
	public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK 	= "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
	public static final String SMA_ADAPTER_NOT_PRESENT_MASK		= "SMA_ADAPTER_NOT_PRESENT_MASK";
	public static final String SMA_ADAPTER_IS_BAD_MASK		= "SMA_ADAPTER_IS_BAD_MASK";
	/**
	 * FAIL_TO_BOOT, IO_SLOT_ASSIGNMENT_ERROR and the entries that follow mix texts with and
	 * without a trailing code. Each value is looked up whole, so the code, when present, cannot be
	 * changed apart from the sentence.
	 */
	public static final String FAIL_TO_BOOT   		= "FAIL_TO_BOOT";
	public static final String IO_SLOT_ASSIGNMENT_ERROR   	= "IO_SLOT_ASSIGNMENT_ERROR";
	public static final String PHB_IS_FROZEN   				= "PHB_IS_FROZEN";
	public static final String AIX_OS_TERM_WITH_CRASH_MODE   		= "AIX_OS_TERM_WITH_CRASH_MODE";
	public static final String SERVICE_AUTHORITY_ALREADY_SET   		= "SERVICE_AUTHORITY_ALREADY_SET";
	public static final String UNKNOWN_BOOT_ERROR   		= "UNKNOWN_BOOT_ERROR";
	/**
	 * The _HELP keys hold longer explanatory sentences. STATE_HELP describes the states as one
	 * block of text, with a line break before each entry; it is not assembled from the LPAR_STATE_
	 * entries, so changes to those do not reach it.
	 */
	public static final String NAME_HELP	= "NAME_HELP";
	public static final String STATE_HELP	= "STATE_HELP";
	public static final String ACTIVATION_PROFILE_HELP	= "ACTIVATION_PROFILE_HELP";
	public static final String RESOURCES_INFO_HELP	= "RESOURCES_INFO_HELP";
	/**
	 * The change-default-profile group has a label, a mnemonic and two error texts. The selection
	 * error tells the user to pick a single new default profile; none of the four takes an
	 * argument.
	 */
	public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
	public static final String CHANGE_DEFAULT_PROFILE_MNEMONIC = "CHANGE_DEFAULT_PROFILE_MNEMONIC";
	public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
	public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
	public static final String PARTITION_ID_HELP	= "PARTITION_ID_HELP";
	/**
	 * The IO_ drawer messages number their arguments from {0}, and each puts the unit at {0} and
	 * the slot at {1}. IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD add a state at {2};
	 * IO_CANNOT_STEAL adds an LPAR ID at {2} and its state at {3}. If the argument array is
	 * shorter than the highest index, MessageFormat prints that {n} literally.
	 */
	public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
	public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
	public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
	public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
	public static final String PARTITION_TYPE = "PARTITION_TYPE";
	public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
	/**
	 * MCM_PHYS_LOCATION_CODE and its _HELP partner follow the caption-plus-help pairing used for
	 * PARTITION_TYPE. The value for CPU_ID ends with a colon, which is part of the stored text.
	 */
	public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
	public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
	public static final String CPU_ID = "CPU_ID";
	public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
	public static final String OS400_VALID = "OS400_VALID";
	public static final String OS400_NOT_BOOTABLE   		= "OS400_NOT_BOOTABLE";
	public static final String RPA_VALID = "RPA_VALID";
	public static final String RPA_NOT_BOOTABLE   		= "RPA_NOT_BOOTABLE";
	public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
	/**
	 * RT_RMO_SMALL and RT_RMO_LARGE are the two choice words for the RT_RMO_SIZE setting, and
	 * RT_RMO_SIZE_HELP describes them in prose. The sizes named in that help text are fixed
	 * wording, not read from any setting.
	 */
	public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
	public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
	public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
	public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
	/**
	 * The boot-mode words from MANUAL_BOOT to OPEN_FIRMWARE are short labels. The _BOOT_LIST and
	 * OPEN_FIRMWARE_BOOT keys further down hold longer wording for activation options, so the two
	 * sets exist side by side and changing one leaves the other untouched.
	 */
	public static final String MANUAL_BOOT 	= "MANUAL_BOOT";
	public static final String NORMAL_BOOT 	= "NORMAL_BOOT";
	public static final String SMS_BOOT    	= "SMS_BOOT";
	public static final String DIAG_DEF_BOOT   		= "DIAG_DEF_BOOT";
	public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
	public static final String OPEN_FIRMWARE   		= "OPEN_FIRMWARE";
	/**
	 * ALPAR_PROCESSOR_INFO is a fixed notice with a trailing space and no placeholder, so it is
	 * shown exactly as stored.
	 */
	public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
	public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
	/**
	 * MANAGED_SYSTEM_INFO takes the managed system's state at {0} and breaks the line before its
	 * second sentence. The other profile keys in this group are fixed titles and prompts.
	 */
	public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
	public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
	public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
	public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
	public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
	public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
	/**
	 * The PART_ keys hold further partition status words, kept apart from the LPAR_STATE_ group;
	 * their German texts do not overlap with that group.
	 */
	public static final String PART_STOPPING = "PART_STOPPING";
	public static final String PART_POWER_FAILED = "PART_POWER_FAILED";
	public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";
	public static final String PART_DELETED = "PART_DELETED";
	public static final String PART_TASK_DIED = "PART_TASK_DIED";
	/**
	 * The resource-category labels here are single words or short phrases. BUS and IEEE keep the
	 * same spelling in German, and INTERACTIVE_PERF maps to text that is not a German phrase.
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
	 * The three IO_SRVCMD_ messages share one argument layout, the command at {0} and the
	 * partition at {1}, so one argument array serves progress, failure and success alike. With
	 * cmd1 and p1, the failure text reads Befehl für virtuelle E/A-Server cmd1 für Partition p1
	 * ist fehlgeschlagen.
	 */
	public static final String IO_SRVCMD_PROGRESS 	= "IO_SRVCMD_PROGRESS";
	public static final String IO_SRVCMD_FAILED   		= "IO_SRVCMD_FAILED";
	public static final String IO_SRVCMD_SUCCESS   		= "IO_SRVCMD_SUCCESS";
	/**
	 * IPL_TYPE_ACT_OPTION and BOOT_MODE_ACT_OPTION end in a colon. Each IPL_TYPE_ value starts
	 * with its own letter and a colon, so the letter the user sees comes from the text, not from
	 * the key.
	 */
	public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
	public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
	/**
	 * DO_NOT_OVERRIDE and the DIAG_ and OPEN_FIRMWARE_BOOT values below it end with a trailing
	 * space, except DO_NOT_OVERRIDE itself; lookup preserves those spaces.
	 */
	public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
	public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
	public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
	public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
	public static final String IPL_TYPE_A = "IPL_TYPE_A";
	public static final String IPL_TYPE_B = "IPL_TYPE_B";
	public static final String IPL_TYPE_C = "IPL_TYPE_C";
	public static final String IPL_TYPE_D = "IPL_TYPE_D";
	/**
	 * REBOOT_PARTITION_MSG and SHUTDOWN_PARTITION_MSG take the partition at {0}, and the REBOOT_
	 * and SHUTDOWN_ words below them are option labels. REBOOT_NORMAL and REBOOT_IMMD share their
	 * German words with NORMAL_BOOT and SHUTDOWN_IMMD, but they remain separate entries.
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
	 * The ClassLogInfo keys break from the upper-case pattern but still equal their own names.
	 * Their values are plain ASCII component names rather than German phrases, and
	 * SPErrLogClassLogInfo and PartActClassLogInfo map to spellings that differ from their keys.
	 */
	public static final String NVRAMClassLogInfo 				= "NVRAMClassLogInfo";
	public static final String CECClassLogInfo 					= "CECClassLogInfo";
	public static final String CECResourceClassLogInfo 			= "CECResourceClassLogInfo";
	public static final String LPARClassLogInfo 				= "LPARClassLogInfo";
	public static final String LPARProfileClassLogInfo 			= "LPARProfileClassLogInfo";
	public static final String SysProfileClassLogInfo 			= "SysProfileClassLogInfo";
	public static final String LEDClassLogInfo 					= "LEDClassLogInfo";
	public static final String OSResetClassLogInfo 				= "OSResetClassLogInfo";
	public static final String VTTYClassLogInfo 				= "VTTYClassLogInfo";
	public static final String BackupClassLogInfo 				= "BackupClassLogInfo";
	public static final String RestoreClassLogInfo 				= "RestoreClassLogInfo";
	public static final String AsyncEventClassLogInfo 			= "AsyncEventClassLogInfo";
	public static final String CIMClientDaemonClassLogInfo 		= "CIMClientDaemonClassLogInfo";
	public static final String CIMOMClassLogInfo 				= "CIMOMClassLogInfo";
	public static final String HSCClassLogInfo 					= "HSCClassLogInfo";
	public static final String ConsoleClassLogInfo				= "ConsoleClassLogInfo";
	public static final String HSCInfoClassLogInfo				= "HSCInfoClassLogInfo";
	public static final String SPErrLogClassLogInfo				= "SPErrLogClassLogInfo";
	public static final String PartActClassLogInfo				= "PartActClassLogInfo";
	public static final String LparCmdRMSessionMgrClassLogInfo  = "LparCmdRMSessionMgrClassLogInfo";
	public static final String FrameClassLogInfo				= "FrameClassLogInfo";
	public static final String DLPARClassLogInfo				= "DLPARClassLogInfo";
	public static final String IndicationClassLogInfo			= "IndicationClassLogInfo";

	/**
	 * The DRMGR keys are command-line templates rather than prose: {0} follows the leading dash,
	 * {1} is the resource, and the _TIMEOUT forms add {2} after -w. With the strings a, cpu and
	 * 30, DRMGR_TIMEOUT gives drmgr -a -c cpu -w 30. A numeric argument goes through the
	 * MessageFormat's number format instead, so under a German locale 1500 comes out as 1.500.
	 */
	public static final String DRMGR 				= "DRMGR";
	public static final String DRMGR_TIMEOUT        = "DRMGR_TIMEOUT";
	public static final String DRMGR_SLOT           = "DRMGR_SLOT";
	public static final String DRMGR_SLOT_TIMEOUT   = "DRMGR_SLOT_TIMEOUT";
	/**
	 * SOFT_OS_RESET and HARD_OS_RESET map to the same words as the later SOFT_RESET and HARD_RESET
	 * entries. Each key is looked up on its own, so a change to one pair leaves the other as
	 * written.
	 */
	public static final String SOFT_OS_RESET  		= "SOFT_OS_RESET";
	public static final String HARD_OS_RESET  		= "HARD_OS_RESET";
	/**
	 * The MUST_BE_ texts take a limit at {0}. As with the drmgr templates, a numeric argument is
	 * formatted with grouping: 1024 under a German-locale MessageFormat reads Muss kleiner als
	 * 1.024 sein, while a string argument is inserted unchanged.
	 */
	public static final String MUST_BE_MULTIPLE     = "MUST_BE_MULTIPLE";
	public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
	public static final String MUST_BE_LESS_THAN 	= "MUST_BE_LESS_THAN";
	
    /**
     * SERVER_PARTITION_DESC is a one-line description. The HARD_ and SOFT_ keys that follow are
     * short operation names whose confirmation texts sit under the same name plus _MSG further
     * down.
     */
    public static final String SERVER_PARTITION_DESC="SERVER_PARTITION_DESC";
	public static final String HARD_RE_IPL="HARD_RE_IPL";
	public static final String HARD_RESET="HARD_RESET";
    public static final String SOFT_RESET="SOFT_RESET";
    
    /**
     * Eight of these twelve names have a yes-or-no confirmation under the same name plus _MSG.
     * SHUTDOWN_PARTITION and REBOOT_PARTITION pair instead with the progress texts
     * SHUTDOWN_PARTITION_MSG and REBOOT_PARTITION_MSG, and REMOTE_SERVICE and CCM_DOMAIN have no
     * _MSG key.
     */
    public static final String ENABLE_DST     = "ENABLE_DST";
    public static final String RETRY_LPAR_DUMP = "RETRY_LPAR_DUMP";
    public static final String ACT_REMOTE_SERVICE   = "ACT_REMOTE_SERVICE";
    public static final String DEACT_REMOTE_SERVICE   = "DEACT_REMOTE_SERVICE";
    public static final String IOP_RESET   = "IOP_RESET";
    public static final String CCM_POWER_ON_DOMAIN   = "CCM_POWER_ON_DOMAIN";
    public static final String CCM_POWER_OFF_DOMAIN   = "CCM_POWER_OFF_DOMAIN";
    public static final String IOP_CTRL_STORAGE_DUMP   = "IOP_CTRL_STORAGE_DUMP";
    public static final String SHUTDOWN_PARTITION   = "SHUTDOWN_PARTITION";
    public static final String REBOOT_PARTITION   = "REBOOT_PARTITION";
    public static final String REMOTE_SERVICE   = "REMOTE_SERVICE";
    public static final String CCM_DOMAIN  = "CCM_DOMAIN";
    /**
     * Each confirmation from HARD_RE_IPL_MSG to POWER_OFF_PARTITION_MSG ends with a line break and
     * the question Möchten Sie fortfahren?. None has a placeholder, so they can be shown without a
     * formatting step.
     */
    public static final String HARD_RE_IPL_MSG   		= "HARD_RE_IPL_MSG";
    public static final String HARD_RESET_MSG   		= "HARD_RESET_MSG";
    public static final String SOFT_RESET_MSG   		= "SOFT_RESET_MSG";
    public static final String ENABLE_DST_MSG   		= "ENABLE_DST_MSG";
    public static final String RETRY_LPAR_DUMP_MSG   		= "RETRY_LPAR_DUMP_MSG";
    public static final String ACT_REMOTE_SERVICE_MSG   		= "ACT_REMOTE_SERVICE_MSG";
    public static final String DEACT_REMOTE_SERVICE_MSG   		= "DEACT_REMOTE_SERVICE_MSG";
    public static final String IOP_RESET_MSG   		= "IOP_RESET_MSG";
    public static final String CCM_POWER_ON_DOMAIN_MSG   		= "CCM_POWER_ON_DOMAIN_MSG";
    public static final String CCM_POWER_OFF_DOMAIN_MSG   		= "CCM_POWER_OFF_DOMAIN_MSG";
    public static final String IOP_CTRL_STORAGE_DUMP_MSG   		= "IOP_CTRL_STORAGE_DUMP_MSG";
    public static final String POWER_OFF_PARTITION_MSG   		= "POWER_OFF_PARTITION_MSG";

    /**
     * These two warnings put single quotes around option names and contain no placeholders.
     * MessageFormat treats a single quote as the start of quoted literal text and drops it, so the
     * quotes appear only when the string is shown as looked up. The doubled newlines leave a blank
     * line between paragraphs.
     */
    public static final String REBOOT_OS400_PARTITION_WARNING   		= "REBOOT_OS400_PARTITION_WARNING";
    public static final String SHUTDOWN_OS400_PARTITION_WARNING   		= "SHUTDOWN_OS400_PARTITION_WARNING";

	/**
	 * Key and value table handed to ListResourceBundle; each inner array is one pair, key first.
	 * Order has no effect on lookup, but each pair is put into the map in turn, so a key listed
	 * twice keeps its later value. A null key or value makes the first lookup throw
	 * NullPointerException. Accented letters are written as Unicode escapes, which the compiler
	 * turns into characters, keeping the source ASCII.
	 */
	static final Object[][] _contents =
	{
		{CONFIGURED,"Konfiguriert"},
		{NOT_CONFIGURED,"Nicht konfiguriert"},
		{UNKNOWN,"Unbekannt"},
		{UNASSIGNED,"Nicht zugeordnet"},
		{CURRENT,"Aktuell "},
		{POOL_ID,"Pool-ID "},
		{TYPE_MODEL,"Typ - Modell "},
		{SERIAL_NUMBER,"Seriennummer"},
		{DYN_CONFIG,"Dynamische logische Partitionierung"},
		{DYN_CONFIG_MNEMONIC,"d"},
		{CONFIG_IO,"Adapter"},
		{CONFIG_IO_MNEMONIC,"a"},
		{CONFIG_PROC,"Prozessoren"},
		{CONFIG_PROC_MNEMONIC,"r"},
		{CONFIG_MEM,"Speicher"},
		{CONFIG_MEM_MNEMONICS,"s"},
		{FULL_PARTITION,"Vollst\u00e4ndige Systempartition"},
		{LPAR,"Logische Partition"},
		{NOT_AVAILABLE,"Nicht verf\u00fcgbar"},
		{LPAR_GROUP_NAME,"LPAR-Gruppenname"},
		{BOOT_MODE,"Bootmodus"},
		{ACTIVATE,"Aktivieren"},
		{ACTIVATE_FLYOVER,"Partition aktivieren"},
		{ACTIVATE_MNEMONIC,"a"},
		{STATE,"Status"},
		{ACTIVATION_PROFILE,"Aktiviertes Profil"},
		{ALLOCATED,"Zugeordnete Ressourcen"},
		{PARTITION_NAME,"Partitionsname"},
		{GENERAL,"Allgemein"},
		{DETAILS,"Details"},
		{LPAR_PROPERTIES,"Partitionsmerkmale"},
		{MANAGED_PARTITIONS,"Verwaltete Partitionen"},
		{MANAGED_PARTITIONS_MNEMONIC,"p"},
		{OPEN_TERMINAL_WINDOW,"Terminalfenster \u00f6ffnen"},
		{OPEN_TERMINAL_WINDOW_MNEMONIC,"f"},
		{OPEN_5250_CONSOLE_FAILED_TITLE,"Fehler beim \u00d6ffnen der 5250-Konsole"},
		{OPEN_SHARED_5250_CONSOLE,"Gemeinsam genutzte 5250-Konsole \u00f6ffnen"},
		{OPEN_SHARED_5250_CONSOLE_MNEMONIC,"c"},
		{OPEN_DEDICATED_5250_CONSOLE,"Dedizierte 5250-Konsole \u00f6ffnen"},
		{OPEN_DEDICATED_5250_CONSOLE_MNEMONIC,"e"},
		{CLOSE_TERMINAL_WINDOW,"Terminalverbindung beenden"},
		{CLOSE_TERMINAL_WINDOW_MNEMONIC,"b"},
		{IOSERVER_CMD_WINDOW,"Befehl f\u00fcr virtuelle E/A-Server"},
		{IOSERVER_CMD_RESPONSE,"Antwort auf Befehl f\u00fcr virtuelle E/A-Server"},
		{IOSERVER_CMD_WINDOW_MNEMONIC,"i"},
		{OS_RESET,"Betriebssystem zur\u00fccksetzen"},
		{SHUTDOWN_OS,"Betriebssystem"},
		{OS_RESET_MNEMONIC,"h"},
		{OP_PANEL,"Bedienerkonsole \u00f6ffnen"},
		{OP_PANEL_MNEMONIC,"n"},
		{LOGICAL_PARTITION,"Logische Partition"},
		{SYSTEM_PROFILE,"Systemprofil"},
		{SYSTEM_PROFILE_MNEMONIC,"s"},
		{LOGICAL_PARTITION_MNEMONIC,"l"},
		{PROFILE_CREATE_MNEMONIC,"a"},
		{LPAR_STATE_READY,"Bereit"},
		{LPAR_STATE_BOOTING,"Starten"},
		{LPAR_STATE_RUNNING,"Aktiv"},
		{LPAR_STATE_OPEN_FIRMWARE,"Firmware aufrufen"},
		{LPAR_STATE_ERROR,"Fehler"},
		{LPAR_STATE_NOT_READY,"Nicht bereit"},
		{CREATE_LPAR,"Logische Partition erstellen"},
		{DELETE_LPAR,"Logische Partition l\u00f6schen"},
		{DELETE_LPAR_ERROR,"Fehler beim L\u00f6schen der Partition"},
		{ACTIVATE_LPAR_ERROR,"Fehler beim Aktivieren der Partition"},
		{PARTITION_GROUP,"Partitionen"},
		{CREATING_PROFILE,"Erstellen des Profils {0}.\nBitte warten."},
		{ACTIVATING_PARTITION,"Aktivieren der Partition.\nBitte warten."},
		{DELETE_PARTITION_MSG,"L\u00f6schen der Partition {0}. \nBitte warten."},
		{SHUTDOWN_OS_STARTING,"{0} wird an Partition {1} ausgegeben, \nbitte warten..."},
		{OPEN_TERMINAL_ERROR,"Fehler beim \u00d6ffnen des Terminalfensters"},
		{OS_RESET_ERROR,"Fehler beim Zur\u00fccksetzen des Betriebssystems"},
		{PARTITION_ID,"Partitions-ID"},
		{SYSPROF_EXCEPTION_MSG,"Die folgende(n) Partition(en) wurde(n) nicht aktiviert:"},
		{OPEN_TERMINAL_ERR_MSG,"Terminal auf Partition {0} mit der ID {1} wurde nicht ge\u00f6ffnet."},
		{ACTIVATE_LPAR_ERR_MSG,"Partition {0} mit der ID {1} wurde nicht aktiviert."},
		{DELETE_LPAR_ERR_MSG,"Partition(en) wurde(n) nicht gel\u00f6scht."},
		{OS_RESET_ERR_MSG,"Betriebssystem {0} auf Partition {1} mit der ID {2} nicht zur\u00fcckgesetzt."},
		{SHUTDOWN_OS_ERR_MSG,"Beim Herunterfahren des Betriebssystems/der Betriebssysteme ist ein Fehler aufgetreten. "},
		{SHUTDOWN_OS_FAILURE,"Folgende(r) Fehler ist/sind aufgetreten, als das Betriebssystem die Partition {0} abgeschaltet hat:\n{1}\n"},
		{DELETE_LPAR_CONFIRM_MSG,"Sie sind dabei, die folgenden Partitionen und die zugeh\u00f6rigen Profile zu l\u00f6schen.\nM\u00f6chten Sie fortfahren?"},
		{READ_BOOT_ERROR_VALUE,"Wert f\u00fcr Fehler beim Booten lesen"},
		{READ_BOOT_ERROR_VALUE_MNEMONIC,"w"},
		{READ_BOOT_ERROR_VALUE_ERROR,"Fehler beim Lesen des Werts f\u00fcr Fehler beim Booten"},
		{READ_BOOT_ERROR_VALUE_ERR_MSG,"Wert f\u00fcr Fehler beim Booten auf Partition {0} mit LPAR-ID {1} wurde nicht gelesen."},
		{NO_ERROR,"Kein Fehler (0x00)"},
		{NO_GLOBAL_SERVER,"Kein globaler Server (0x01)"},
		{NO_CONTIGUOUS_PAGE_TABLE_MEMORY,"Kein zusammenh\u00e4ngender Seitentabellenspeicher (0x02)"},
		{NO_CONTIGUOUS_REAL_MODE_MEMORY,"Kein zusammenh\u00e4ngender Speicher f\u00fcr realen Modus (0x03).\nZu wenig Speicher f\u00fcr realen Modus zum Starten einer oder mehrerer Partitionen.\nZur Fehlerbehebung die Partitionen in dieser Reihenfolge starten:\n1. Alle Partitionen mit mehr als 16 GB starten. Zuerst die kleinste dieser Partitionen starten. Die gr\u00f6\u00dfte Partition in dieser Gruppe m\u00fcssen Sie zuletzt starten.\n2. Dann alle Partitionen mit weniger als 16 GB starten. Erneut die kleinsten Partitionen zuerst und die gr\u00f6\u00dfte Partition dieser Gruppe zuletzt starten."},
		{NOT_ENOUGH_PARTITION_LOGICAL_MEMORY,"Zu wenig logischer Speicher f\u00fcr Partition (0x04)"},
		{ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING,"Alle zugeordneten Prozessoren sind au\u00dfer Betrieb (0x05)"},
		{NO_PROCESSORS_ASSIGNED,"Keine Prozessoren zugeordnet (0x06)"},
		{INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION,"Ung\u00fcltige Prozessorzuordnungen f\u00fcr ALPAR-Partition (0x07)"},
		{NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION,"Logische Verwandtschaftspartition nicht gebootet, da hierzu keine Speicherkarte installiert ist (0x08)."},
		{CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE,"Das System kann Partitionen mit einem Speicher ab 256 GB nicht unterst\u00fctzen."},
    	{NOT_ENOUGH_LICENSED_MEM,"F\u00fcr die LPAR-Operation ist im System nicht ausreichend lizenzierter Speicher vorhanden. "},
		{FAIL_TO_GET_RESOURCE_FROM_SMA_MASK,"Ressource kann vom SNI-Adapter mit der physischen ID {0} nicht abgerufen werden ({1}). "},
		{SMA_ADAPTER_NOT_PRESENT_MASK,"SNI-Adapter mit physischer ID {0} ist nicht vorhanden ({1})."},
		{SMA_ADAPTER_IS_BAD_MASK,"SNI-Adapter mit physischer ID {0} ist fehlerhaft ({1})."},
		{FAIL_TO_BOOT,"Booten fehlgeschlagen (0x7F)."},
		{IO_SLOT_ASSIGNMENT_ERROR,"Fehler bei der Zuordnung von E/A-Bereichen (0x80)."},
		{PHB_IS_FROZEN,"PHB ist blockiert."},
		{AIX_OS_TERM_WITH_CRASH_MODE,"Betriebssystem im Modus f\u00fcr Systemabsturz beendet (0xAC)."},
		{SERVICE_AUTHORITY_ALREADY_SET,"Verf\u00fcgt bereits \u00fcber eine Serviceberechtigungspartition (0x60)."},
		{UNKNOWN_BOOT_ERROR,"= \"Unbekannter Bootfehler: \""},
		{NAME_HELP,"Vom Benutzer angegebener Name der logischen Partition."},
		{STATE_HELP,"Status der logischen Partition.\nG\u00fcltige Statusangaben:\n- Nicht aktiviert: Die logische Partition ist definiert und kann aktiviert werden.\n- Starten: Die logische Partition hat eine Aktivierung erhalten und wird gestartet.\n- Aktiv: Die logische Partition ist in normaler Weise aktiv.\n- Firmware aufrufen: Die logische Partition ist aktiv f\u00fcr SMS oder \u00d6ffnen der Firmware.\n- Fehler: Im Betriebssystem oder bei der Hardware ist ein Fehler aufgetreten.\n."},
		{ACTIVATION_PROFILE_HELP,"Derzeit aktiviertes Profil, das von dieser logischen Partition verwendet wird"},
		{RESOURCES_INFO_HELP,"Hardwareressourcen, die von dieser logischen Partition derzeit verwendet werden"},
		{CHANGE_DEFAULT_PROFILE,"Standardprofil \u00e4ndern"},
		{CHANGE_DEFAULT_PROFILE_MNEMONIC,"n"},
		{CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE,"Unbekannter Fehler beim \u00c4ndern des Standardprofils"},
		{CHANGE_DEFAULT_PROFILE_SELECTION_ERROR,"Sie m\u00fcssen nur ein einziges neues Standardprofil ausw\u00e4hlen."},
		{PARTITION_ID_HELP,"ID der Partition"},
		{IO_STATE_NOT_STOPPED,"E/A-Einheit {0}, Bereich {1}, kann im Status {2} nicht abgerufen werden."},
		{IO_STATUS_NOT_GOOD,"E/A-Einheit {0}, Bereich {1}, kann im Status {2} nicht abgerufen werden."},
		{IO_DRAWER_NOT_FOUND,"E/A-Einheit {0}, Bereich {1}, kann nicht gefunden werden. "},
		{IO_CANNOT_STEAL,"E/A-Einheit {0}, Bereich {1}, kann nicht abgerufen werden: LPAR-ID {2} im Status {3} ist Eigner."},
		{PARTITION_TYPE,"Partitionstyp"},
		{PARTITION_TYPE_HELP,"Typ der Partition"},
		{MCM_PHYS_LOCATION_CODE,"Code der physischen Position"},
		{MCM_PHYS_LOCATION_CODE_HELP,"Zurzeit von dieser Partition verwendeter Code der physischen Position"},
		{CPU_ID,"CPU-ID:"},
		{LPAR_RESOURCES_NOT_AVAIL,"Derzeit sind keine Ressourceninformationen verf\u00fcgbar."},
		{OS400_VALID,"i5/OS-Partition"},
		{OS400_NOT_BOOTABLE,"i5/OS-Partition"},
		{RPA_VALID,"RPA-Partition"},
		{RPA_NOT_BOOTABLE,"RPA-Partition"},
		{LPAR_NOT_AVAILABLE_STATE,"Systemprofil nicht aktivierbar, wenn Partition(en) nicht verf\u00fcgbar ist (sind)."},
		{RT_RMO_SIZE,"Adressbereich f\u00fcr Realspeicher"},
		{RT_RMO_SMALL,"Klein"},
		{RT_RMO_LARGE,"Gro\u00df"},
		{RT_RMO_SIZE_HELP,"Der Adressbereich f\u00fcr den Realspeicher ist klein, wenn f\u00fcr die Gr\u00f6\u00dfe 1 GB angegeben wird. Er ist gro\u00df, wenn f\u00fcr die Gr\u00f6\u00dfe 16 GB angegeben werden. "},
		{MANUAL_BOOT,"Manuell"},
		{NORMAL_BOOT,"Normal"},
		{SMS_BOOT,"SMS"},
		{DIAG_DEF_BOOT,"Standardbootliste f\u00fcr Diagnoseprogramm"},
		{DIAG_STORED_BOOT,"Gespeicherte Bootliste f\u00fcr Diagnoseprogramm"},
		{OPEN_FIRMWARE,"Firmware aufrufen"},
		{ALPAR_PROCESSOR_INFO,"Informationen zu Verwandtschafts-LPAR-Speicher und -Prozessor nicht verf\u00fcgbar. "},
                {MANAGED_SYSTEM_INFO,"Das verwaltete System befindet sich im Status {0}. \n Profil\u00e4nderung ist nicht zul\u00e4ssig."},
               {CLICK_OK_FOR_PROFILE,"Klicken Sie auf OK, damit das Profil angezeigt wird"},
               {PROFILE_MODIFICATION_FAILED,"Profil\u00e4nderung fehlgeschlagen!"},
	       {PROFILE_INFO_TITLE, "Profil\u00e4nderung"},
               {PROFILE_WARNING_TITLE,"Profilwarnung"},
	       {PROFILE_DELETE_INFO,"Das Profil wurde gel\u00f6scht. Soll die Merkmalanzeige geschlossen werden?"},
               {PARTITION_DELETE_CONFIRMATION,"Sind Sie sicher, dass diese Partition gel\u00f6scht werden soll?"},
               {PART_STOPPING,"Abschalten"},
               {PART_POWER_FAILED,"Einschalten fehlgeschlagen"},
               {PART_UNIT_ATTN,"Bedienerma\u00dfnahme zum Einschalten"},
               {PART_DELETED,"Partition gel\u00f6scht"},
               {PART_TASK_DIED,"Task gestoppt"},
               {PROCESSORS,"Prozessoren"},
               {RMO_ADDR,"Realmodusadressierung"},
               {INTERACTIVE_PERF,"5250 CPW"},
               {MEMORY,"Speicher"},
               {PROC_POOL,"Pool mit gemeinsam benutzten Prozessoren"},
               {SLOT,"Bereich"},
               {BUS,"Bus"},
               {UNIT,"Einheit"},
               {IEEE,"IEEE"},
               {IO_SRVCMD_PROGRESS,"Befehl f\u00fcr virtuelle E/A-Server {0} f\u00fcr Partition {1} wird verarbeitet. Bitte warten Sie..."},
               {IO_SRVCMD_FAILED,"Befehl f\u00fcr virtuelle E/A-Server {0} f\u00fcr Partition {1} ist fehlgeschlagen. "},
               {IO_SRVCMD_SUCCESS,"Befehl f\u00fcr virtuelle E/A-Server {0} f\u00fcr Partition {1} wurde ausgef\u00fchrt. "},
               {IPL_TYPE_ACT_OPTION,"IPL-Typ:"},
               {BOOT_MODE_ACT_OPTION,"Bootmodus:"},
               {DO_NOT_OVERRIDE,"Nicht au\u00dfer Kraft setzen"},
               {DIAG_DEFAULT_BOOT_LIST,"Diagnose mit Standardbootliste "},
               {DIAG_STORED_BOOT_LIST,"Diagnose mit gespeicherter Bootliste "},
               {OPEN_FIRMWARE_BOOT,"Open Firmware-Eingabeaufforderung "},
               {IPL_TYPE_A,"A: IPL von der ersten Seite der Ladequelle "},
	       {IPL_TYPE_B,"B: IPL von der zweiten Seite der Ladequelle "},
               {IPL_TYPE_C,"C: IPL in IDE-Modus"},
               {IPL_TYPE_D,"D: IPL von der alternativen Ladequelle (CD oder Band) f\u00fcr Installation"},
               {REBOOT_PARTITION_MSG,"Partition {0} wird erneut gestartet.\nBitte warten..."},
               {SHUTDOWN_PARTITION_MSG,"Partition {0} wird heruntergefahren. \nBitte warten ..."},
               {REBOOT_NORMAL,"Normal"},
               {REBOOT_IMMD,"Sofort"},
               {REBOOT_RETRY,"Wiederholen"},
               {REBOOT_OS,"Betriebssystem"},
               {REBOOT_OS_IMMD,"Betriebssystem - sofort"},
               {REBOOT_MNEMONIC,"r"},
               {SHUTDOWN_MNEMONIC,"s"},
               {SHUTDOWN_OS_IMMD,"Betriebssystem - sofort"},
               {SHUTDOWN_DELAYED, "Verz\u00f6gert"},
               {SHUTDOWN_IMMD, "Sofort"},
               {NVRAMClassLogInfo,"NVRAM"},
	       {CECClassLogInfo,"CEC"},
	       {CECResourceClassLogInfo,"CECResource"},
	       {LPARClassLogInfo,"LPAR"},
	       {LPARProfileClassLogInfo,"LPARProfile"},
	       {SysProfileClassLogInfo, "SysProfile"},
		   {LEDClassLogInfo,"LED"},
		   {OSResetClassLogInfo,"OSReset"},
		   {VTTYClassLogInfo,"VTTY"},
		   {BackupClassLogInfo,"Backup"},
		   {RestoreClassLogInfo,"Restore"},
		   {AsyncEventClassLogInfo,"AsyncEvent"},
		   {CIMClientDaemonClassLogInfo,"CIMClientDaemon"},
		   {CIMOMClassLogInfo,"CIMOM"},
		   {HSCClassLogInfo,"HSC"},
		   {ConsoleClassLogInfo,"Console"},
		   {HSCInfoClassLogInfo,"HSCInfo"},
		   {SPErrLogClassLogInfo,"SPErrorLog"},
		   {PartActClassLogInfo,"PartitionActivate"},
		   {LparCmdRMSessionMgrClassLogInfo,"LparCmdRM"},
		   {FrameClassLogInfo,"Frame"},
		   {DLPARClassLogInfo,"DLPAR"},
		   {IndicationClassLogInfo,"Indication"},
		   {DRMGR, "drmgr -{0} -c {1}"},
		   {DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}"},
		   {DRMGR_SLOT, "drmgr -{0} -c slot -s {1}"},
		   {DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c slot -s {1} -w {2}"},
		   {SOFT_OS_RESET, "Warmstart"},
		   {HARD_OS_RESET, "Kaltstart"},
		   {MUST_BE_MULTIPLE, "Muss ein Vielfaches von {0} sein"},
		   {MUST_BE_GREATER_THAN, "Muss gr\u00f6\u00dfer als {0} sein"},
		   {MUST_BE_LESS_THAN, "Muss kleiner als {0} sein"},

		   {SERVER_PARTITION_DESC, "Server und Partitionen verwalten"},
		   {HARD_RE_IPL,"Kaltwiederanlauf"},
		   {HARD_RESET,"Kaltstart"},
		   {SOFT_RESET,"Warmstart"},
		   {ENABLE_DST,"DST aktivieren"},
		   {RETRY_LPAR_DUMP,"Partitionsspeicherauszug wiederholen"},
		   {ACT_REMOTE_SERVICE,"Fernen Service aktivieren"},
		   {DEACT_REMOTE_SERVICE,"Fernen Service inaktivieren"},
		   {IOP_RESET,"IOP zur\u00fccksetzen"},
		   {CCM_POWER_ON_DOMAIN,"E/A-Dom\u00e4ne einschalten"},
		   {CCM_POWER_OFF_DOMAIN,"E/A-Dom\u00e4ne ausschalten"},
		   {IOP_CTRL_STORAGE_DUMP,"IOP-Steuerspeicherauszug"},
		   {SHUTDOWN_PARTITION,"Partition herunterfahren"},
		   {REBOOT_PARTITION,"Partition erneut starten"},
		   {REMOTE_SERVICE,"Ferner Service"},
		   {CCM_DOMAIN,"Parallelwartung der Stromversorgungsdom\u00e4ne"},
		   {HARD_RE_IPL_MSG, "Sie sind dabei, eine Neustartoperation durchzuf\u00fchren, die mit einem Kaltwiederanlauf der Partition verbunden ist. \nM\u00f6chten Sie fortfahren?"},
		   {HARD_RESET_MSG, "Sie sind dabei, die Operation zum schnellen Ausschalten durchzuf\u00fchren, die ein Ausschalten der Hardware der Partition bewirkt. \nM\u00f6chten Sie fortfahren?"},
		   {SOFT_RESET_MSG, "Sie sind dabei, eine Neustartoperation durchzuf\u00fchren, die mit einem Warmwiederanlauf der Partition verbunden ist. \nM\u00f6chten Sie fortfahren?"},
		   {ENABLE_DST_MSG, "Sie sind dabei, das dedizierte Servicetool zu aktivieren. \nM\u00f6chten Sie fortfahren?"},
		   {RETRY_LPAR_DUMP_MSG, "Sie sind dabei, den Partitionsspeicherauszug zu wiederholen.\nM\u00f6chten Sie fortfahren?"},
		   {ACT_REMOTE_SERVICE_MSG, "Sie sind dabei, f\u00fcr die folgenden Partitionen den fernen Service zu aktivieren.\nM\u00f6chten Sie fortfahren?"},
		   {DEACT_REMOTE_SERVICE_MSG, "Sie sind dabei, f\u00fcr die folgende Partition den fernen Service zu inaktivieren.\nM\u00f6chten Sie fortfahren?"},
		   {IOP_RESET_MSG, "Sie sind dabei, die IOP-Platteneinheiten zur\u00fcckzusetzen.\nM\u00f6chten Sie fortfahren?"},
		   {CCM_POWER_ON_DOMAIN_MSG, "Sie sind dabei, die E/A-Dom\u00e4ne f\u00fcr Parallelwartung einzuschalten. \nM\u00f6chten Sie fortfahren?"},
		   {CCM_POWER_OFF_DOMAIN_MSG, "Sie sind dabei, die E/A-Dom\u00e4ne f\u00fcr Parallelwartung auszuschalten. \nM\u00f6chten Sie fortfahren?"},
		   {IOP_CTRL_STORAGE_DUMP_MSG, "Sie sind dabei, einen IOP-Speicherauszug durchzuf\u00fchren. \nM\u00f6chten Sie fortfahren?"},		   
		   {POWER_OFF_PARTITION_MSG, "Sie sind dabei, die Partition auszuschalten. \nM\u00f6chten Sie fortfahren?"},		   

		   {REBOOT_OS400_PARTITION_WARNING, "Die Option 'Sofort erneut starten' empfiehlt sich nicht f\u00fcr Partitionen mit i5/OS. \n\nVerwenden Sie wenn m\u00f6glich den Befehl 'PWRDWNSYS' von der Partition aus, bevor Sie diese Option verwenden. Andernfalls kann es zu Datenverlust kommen. \n\nM\u00f6chten Sie fortfahren?\n"},		   
		   {SHUTDOWN_OS400_PARTITION_WARNING, "Die Option 'Sofort abschalten' empfiehlt sich nicht f\u00fcr Partitionen mit i5/OS. \n\nVerwenden Sie wenn m\u00f6glich den Befehl 'PWRDWNSYS' von der Partition aus, bevor Sie diese Option verwenden. Andernfalls kann es zu Datenverlust kommen. \n\nM\u00f6chten Sie fortfahren?\n"},		   
		   
	};	
	private static ResourceBundle _myResourceBundle = null;
	/**
	 * ListResourceBundle calls this when it builds its lookup map, which happens on the first key
	 * request for a bundle instance. It returns the one static table, so every instance of this
	 * class sees the same pairs.
	 */
	public Object[][] getContents()
	{
		// No copy is made: a caller that writes into the returned array changes _contents for
		// every instance whose map has not been built yet. Bundles that have already built their
		// map keep the values they copied.
		return _contents;
	}
	/**
	 * Static, so it can be called without obtaining a bundle through ResourceBundle. It returns
	 * the myName literal, not a value computed from the class at run time.
	 */
	public static String getName()
	{
		return myName;
	}	
}
