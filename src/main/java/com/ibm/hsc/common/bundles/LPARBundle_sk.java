package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A concrete ListResourceBundle with no declared constructor. The implicit public no-argument
 * constructor is what ResourceBundle.getBundle needs to create the class by name through
 * reflection, so adding a constructor with parameters and no no-argument one would stop the loader
 * from using it.
 */
public class LPARBundle_sk extends ListResourceBundle
{

/**
 * Holds the fully qualified name of this class as a plain literal, the same text getName returns.
 * Nothing ties it to the real class name, so moving or renaming the class leaves this value stale
 * unless it is edited by hand together with getName.
 */
public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_sk";

//---------------   public static final string definitions (globaly used strings) --------------
public static final String HIGH				= "HIGH";
/**
 * Lookups in a ResourceBundle are exact and case-sensitive on the quoted text. Only the string
 * inside the quotes is registered with the table; the Java field name plays no part in lookup, so
 * renaming a field is harmless while changing its quoted text changes the key.
 */
public static final String LOW				= "LOW";
/**
 * These fields are compile-time String constants, so the compiler copies their values into any
 * class that references them. After a key's quoted text is edited, those classes keep the old key
 * until they are recompiled too.
 */
public static final String MEDIUM			= "MEDIUM";
/**
 * A key declared here supplies Slovak text only if a row with the same string appears in the table
 * below. A key with no row is looked up in the parent bundle. If no bundle in the chain has it,
 * getString throws MissingResourceException and handleGetObject returns null.
 */
public static final String DEDICATED		= "DEDICATED";
public static final String CUSTOM			= "CUSTOM";
public static final String CONFIGURED		= "CONFIGURED";
public static final String NOT_CONFIGURED	= "NOT_CONFIGURED";
public static final String UNKNOWN			= "UNKNOWN";
public static final String NONE				= "NONE";
public static final String UNASSIGNED		= "UNASSIGNED";
public static final String CURRENT			= "CURRENT";
public static final String POOL_ID			= "POOL_ID";
public static final String TYPE_MODEL		= "TYPE_MODEL";
public static final String SERIAL_NUMBER	= "SERIAL_NUMBER";
public static final String VIRTUAL_ADAPTER  = "VIRTUAL_ADAPTER";
public static final String BACKING_DEV      = "BACKING_DEV";
public static final String REMOTE_LPAR      = "REMOTE_LPAR";
public static final String REMOTE_ADAPTER   = "REMOTE_ADAPTER";
public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";
public static final String VIRTUAL_LANS       = "VIRTUAL_LANS";
public static final String IO_SERVER          = "IO_SERVER";
public static final String SHARED_ADAPTER     = "SHARED_ADAPTER";
public static final String DYN_CONFIG         = "DYN_CONFIG";
public static final String VIO_CONFIG         = "VIO_CONFIG";
public static final String VIO_SCSI           = "VIO_SCSI";
public static final String VIO_SCSI_TOP       = "VIO_SCSI_TOP";
public static final String VIO_LAN            = "VIO_LAN";
public static final String VIO_LAN_TOP        = "VIO_LAN_TOP";
public static final String SAVE_LPAR_CONFIG   = "SAVE_LPAR_CONFIG";
public static final String SAVE               = "SAVE";
public static final String CONFIG_IO          = "CONFIG_IO";
public static final String CONFIG_PROC        = "CONFIG_PROC";
public static final String CONFIG_MEM        = "CONFIG_MEM";
public static final String FULL_PARTITION        = "FULL_PARTITION";
/**
 * LPAR and LOGICAL_PARTITION map to identical text in the table, but they are two independent
 * entries, so rewording one leaves the other unchanged.
 */
public static final String LPAR        = "LPAR";
public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
public static final String BOOT_MODE = "BOOT_MODE";
public static final String ACTIVATE = "ACTIVATE";
public static final String FASTACTIVATE = "FASTACTIVATE";
public static final String ACTIVATEPROFILE = "ACTIVATEPROFILE";
public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
public static final String STATE = "STATE";
public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
public static final String ALLOCATED = "ALLOCATED";
public static final String PARTITION_NAME = "PARTITION_NAME";
public static final String GENERAL = "GENERAL";
public static final String ADVANCED = "ADVANCED";
public static final String DETAILS = "DETAILS";
public static final String	LPAR_PROPERTIES							= "LPAR_PROPERTIES";

public static final String	LPAR_VIEW								= "LPAR_VIEW";

public static final String	MANAGED_PARTITIONS						= "MANAGED_PARTITIONS";

public static final String	OPEN_TERMINAL_WINDOW					= "OPEN_TERMINAL_WINDOW";
public static final String OPEN_5250_CONSOLE_FAILED_TITLE= "OPEN_5250_CONSOLE_FAILED_TITLE";
public static final String OPEN_SHARED_5250_CONSOLE 	= "OPEN_SHARED_5250_CONSOLE";
public static final String OPEN_DEDICATED_5250_CONSOLE	= "OPEN_DEDICATED_5250_CONSOLE";
public static final String CLOSE_TERMINAL_WINDOW=	"CLOSE_TERMINAL_WINDOW";
public static final String	IOSERVER_CMD_WINDOW=	"IOSERVER_CMD_WINDOW";
public static final String	IOSERVER_CMD_RESPONSE=	"IOSERVER_CMD_RESPONSE";

public static final String	OS_RESET								= "OS_RESET";

public static final String	SHUTDOWN_OS								= "SHUTDOWN_OS";

public static final String	OP_PANEL								= "OP_PANEL";

public static final String	LOGICAL_PARTITION						= "LOGICAL_PARTITION";

public static final String	SYSTEM_PROFILE							= "SYSTEM_PROFILE";

/**
 * The LPAR_STATE_* keys each give a short word for one state. STATE_HELP further down holds its
 * own multi-line description of states as one separate string, so adding or rewording a state key
 * here does not touch that help text.
 */
public static final String	LPAR_STATE_READY						= "LPAR_STATE_READY";

public static final String	LPAR_STATE_BOOTING						= "LPAR_STATE_BOOTING";

public static final String	LPAR_STATE_RUNNING						= "LPAR_STATE_RUNNING";

public static final String	LPAR_STATE_OPEN_FIRMWARE				= "LPAR_STATE_OPEN_FIRMWARE";

public static final String	LPAR_STATE_ERROR						= "LPAR_STATE_ERROR";
public static final String  LPAR_STATE_NOT_READY                    = "LPAR_STATE_NOT_READY";

public static final String	CREATE_LPAR								= "CREATE_LPAR";

public static final String	DELETE_LPAR								= "DELETE_LPAR";

public static final String	MODIFY_LPAR								= "MODIFY_LPAR";

public static final String	DELETE_LPAR_ERROR						= "DELETE_LPAR_ERROR";

public static final String	ACTIVATE_LPAR_ERROR						= "ACTIVATE_LPAR_ERROR";

public static final String	PARTITION_GROUP							= "PARTITION_GROUP";

/**
 * The text holds one slot, {0}, before a \n line break. For example, with the argument "prof1"
 * substituted, the first line carries that name and a second, fixed line follows.
 */
public static final String	CREATING_PROFILE=	"CREATING_PROFILE";

public static final String	CREATING_PROFILE_WIZARD=	"CREATING_PROFILE_WIZARD";

/**
 * Has no slot and one embedded \n, so the text is shown as two lines with no caller argument.
 */
public static final String	ACTIVATING_PARTITION=	"ACTIVATING_PARTITION";

/**
 * One {0} slot followed by a line break. A caller that calls getString and shows the value without
 * formatting would display the literal braces.
 */
public static final String	DELETE_PARTITION_MSG=	"DELETE_PARTITION_MSG";

/**
 * Two slots in a fixed order, {0} then {1}, and a trailing \n line. With java.text.MessageFormat
 * the first argument fills {0} and the second fills {1}, so swapping the arguments swaps their
 * places in the sentence.
 */
public static final String	SHUTDOWN_OS_STARTING		= "SHUTDOWN_OS_STARTING";

public static final String	OPEN_TERMINAL_ERROR						= "OPEN_TERMINAL_ERROR";

public static final String	OS_RESET_ERROR							= "OS_RESET_ERROR";

public static final String	PARTITION_ID							= "PARTITION_ID";

public static final String SYSPROF_EXCEPTION_MSG= "SYSPROF_EXCEPTION_MSG";

/**
 * Carries {0} and {1}. The Slovak word order puts them in the same left-to-right order as the
 * indexes here, though a translation is free to reorder indexes without changing the caller.
 */
public static final String OPEN_TERMINAL_ERR_MSG= "OPEN_TERMINAL_ERR_MSG";

/**
 * Same two-slot layout as OPEN_TERMINAL_ERR_MSG: {0} comes first, {1} second.
 */
public static final String ACTIVATE_LPAR_ERR_MSG= "ACTIVATE_LPAR_ERR_MSG";

public static final String DELETE_LPAR_ERR_MSG= "DELETE_LPAR_ERR_MSG";

/**
 * Takes three arguments, {0}, {1} and {2}. A caller that passes only two leaves {2} unfilled:
 * MessageFormat prints a missing argument as the literal {2}.
 */
public static final String OS_RESET_ERR_MSG= "OS_RESET_ERR_MSG";

public static final String SHUTDOWN_OS_ERR_MSG= "SHUTDOWN_OS_ERR_MSG";

/**
 * {0} sits in the first line, and {1} stands alone between two \n breaks. A multi-line argument in
 * {1} is therefore set off from the rest, and the text ends with a line break.
 */
public static final String SHUTDOWN_OS_FAILURE= "SHUTDOWN_OS_FAILURE";

/**
 * No slots. The two sentences are split by an embedded \n.
 */
public static final String DELETE_LPAR_CONFIRM_MSG= "DELETE_LPAR_CONFIRM_MSG";

public static final String  READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";

public static final String  READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";

/**
 * Two slots, {0} and {1}, in one line with no line breaks.
 */
public static final String  READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";

//--------------	For boot error listener  ---------------------------------------------
public static final String NO_ERROR=	"NO_ERROR";

/**
 * Many of the boot-error texts from NO_ERROR to SERVICE_AUTHORITY_ALREADY_SET carry a
 * parenthesised hexadecimal code written directly into the translation. Those codes come from this
 * table, not from a formatting argument, and change only when the table is edited.
 */
public static final String	NO_GLOBAL_SERVER						= "NO_GLOBAL_SERVER";

public static final String	NO_CONTIGUOUS_PAGE_TABLE_MEMORY			= "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";

/**
 * The only boot-error entry with embedded line breaks. Its text runs over several \n-separated
 * lines, including numbered steps, all in one string value.
 */
public static final String	NO_CONTIGUOUS_REAL_MODE_MEMORY			= "NO_CONTIGUOUS_REAL_MODE_MEMORY";

public static final String	NOT_ENOUGH_PARTITION_LOGICAL_MEMORY		= "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";

public static final String	ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING	= "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";

public static final String	NO_PROCESSORS_ASSIGNED					= "NO_PROCESSORS_ASSIGNED";

public static final String	INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION	= "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";

public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";

public static final String	CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";

public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";

/**
 * Two slots, with {1} inside parentheses after {0}. The three SMA mask texts share this {0} ({1})
 * shape, so one caller can fill any of them with the same two arguments.
 */
public static final String	FAIL_TO_GET_RESOURCE_FROM_SMA_MASK	 = 	"FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";

/**
 * Same {0} ({1}) layout as FAIL_TO_GET_RESOURCE_FROM_SMA_MASK.
 */
public static final String  SMA_ADAPTER_NOT_PRESENT_MASK         =  "SMA_ADAPTER_NOT_PRESENT_MASK";

/**
 * Also takes {0} and {1}, but {0} comes after more fixed words than in the two keys above, so the
 * argument lands at a different point in the sentence.
 */
public static final String  SMA_ADAPTER_IS_BAD_MASK              =  "SMA_ADAPTER_IS_BAD_MASK";

public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";

public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";

public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";

public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";

public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";

public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";

//	 -------- For drill down property help -----------
public static final String NAME_HELP=	"NAME_HELP";

/**
 * One string holding a multi-line list. Each item starts on its own \n-separated line with a dash,
 * so the list layout is fixed by this value alone.
 */
public static final String STATE_HELP=	"STATE_HELP";

public static final String ACTIVATION_PROFILE_HELP=	"ACTIVATION_PROFILE_HELP";

public static final String	RESOURCES_INFO_HELP						= "RESOURCES_INFO_HELP";

//	change default property --------
public static final String CHANGE_DEFAULT_PROFILE=	"CHANGE_DEFAULT_PROFILE";

public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE=	"CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";

public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR=	"CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";

public static final String PARTITION_ID_HELP=	"PARTITION_ID_HELP";

//-------------   For processer compatibility mode  --------------------------------------------

public static final String PROC_COMPAT_MODE_DEFAULT=	"PROC_COMPAT_MODE_DEFAULT";

public static final String PROC_COMPAT_MODE_ENHANCED=	"PROC_COMPAT_MODE_ENHANCED";

public static final String PROC_COMPAT_MODE_P5=	"PROC_COMPAT_MODE_P5";

public static final String PROC_COMPAT_MODE_P6_ENHANCED=	"PROC_COMPAT_MODE_P6_ENHANCED";

public static final String PROC_COMPAT_MODE_P6=	"PROC_COMPAT_MODE_P6";

public static final String PROC_COMPAT_MODE_P6_PLUS=	"PROC_COMPAT_MODE_P6_PLUS";

/**
 * Rows are placed in a map keyed by string, so their order in the declarations or the table has no
 * effect on lookup. P7 sitting between P6_PLUS and P6_PLUS_ENHANCED changes nothing.
 */
public static final String PROC_COMPAT_MODE_P7		= "PROC_COMPAT_MODE_P7";

public static final String PROC_COMPAT_MODE_P6_PLUS_ENHANCED=	"PROC_COMPAT_MODE_P6_PLUS_ENHANCED";

public static final String PROC_COMPAT_MODE_P7_ENHANCED=	"PROC_COMPAT_MODE_P7_ENHANCED";

public static final String PROC_COMPAT_MODE_P7_PLUS=	"PROC_COMPAT_MODE_P7_PLUS";

public static final String PROC_COMPAT_MODE_P7_PLUS_ENHANCED=	"PROC_COMPAT_MODE_P7_PLUS_ENHANCED";

public static final String PROC_COMPAT_MODE_P8               = "PROC_COMPAT_MODE_P8";

public static final String PROC_COMPAT_MODE_P8_ENHANCED      = "PROC_COMPAT_MODE_P8_ENHANCED";


/**
 * Three slots, {0}, {1} and {2}. IO_STATUS_NOT_GOOD below has the very same text in the table, so
 * both keys take the same three arguments in the same order.
 */
public static final String IO_STATE_NOT_STOPPED			= "IO_STATE_NOT_STOPPED";
public static final String IO_STATUS_NOT_GOOD	        = "IO_STATUS_NOT_GOOD";
/**
 * Only two slots, {0} and {1}. Passing a third argument is harmless with MessageFormat, which
 * ignores arguments that have no slot.
 */
public static final String IO_DRAWER_NOT_FOUND			= "IO_DRAWER_NOT_FOUND";
/**
 * The widest text in this group, with four slots {0} to {3}. With the arguments 2, 5, 7 and "x",
 * the values appear in that order across the sentence.
 */
public static final String IO_CANNOT_STEAL 	            = "IO_CANNOT_STEAL";

//--------------  For Hardware Resource Viwer  ---------------------------------------------------
public static final String	PARTITION_TYPE							= "PARTITION_TYPE";

public static final String	PARTITION_TYPE_HELP						= "PARTITION_TYPE_HELP";

public static final String	MCM_PHYS_LOCATION_CODE					= "MCM_PHYS_LOCATION_CODE";

public static final String	MCM_PHYS_LOCATION_CODE_HELP				= "MCM_PHYS_LOCATION_CODE_HELP";

public static final String	CPU_ID									= "CPU_ID";

public static final String	LPAR_RESOURCES_NOT_AVAIL				= "LPAR_RESOURCES_NOT_AVAIL";

public static final String	RPA_VALID								= "RPA_VALID";

/**
 * RPA_VALID and RPA_NOT_BOOTABLE have identical text in the table, so the screen shows the same
 * words for both keys.
 */
public static final String	RPA_NOT_BOOTABLE	        	=  "RPA_NOT_BOOTABLE";

public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";

public static final String	RT_RMO_SIZE		= "RT_RMO_SIZE";

public static final String	RT_RMO_SMALL	= "RT_RMO_SMALL";

public static final String	RT_RMO_LARGE	= "RT_RMO_LARGE";

/**
 * The two sizes in this help text are literal digits inside the translation, not slots. They
 * change only by editing the table row, not through any argument.
 */
public static final String	RT_RMO_SIZE_HELP	= "RT_RMO_SIZE_HELP";

//-------------------- New keys for Boot-mode selection --------------------
public static final String	MANUAL_BOOT			= "MANUAL_BOOT";

public static final String	NORMAL_BOOT			= "NORMAL_BOOT";

public static final String	SMS_BOOT			= "SMS_BOOT";

public static final String  DIAG_DEF_BOOT		= "DIAG_DEF_BOOT";

public static final String	DIAG_STORED_BOOT	= "DIAG_STORED_BOOT";

/**
 * OPEN_FIRMWARE and LPAR_STATE_OPEN_FIRMWARE map to the same text but are looked up independently.
 * Editing one row leaves the other as it was.
 */
public static final String	OPEN_FIRMWARE		= "OPEN_FIRMWARE";



public static final String	ALPAR_PROCESSOR_INFO					= "ALPAR_PROCESSOR_INFO";

/**
 * {0} appears in the first line. The text after the \n begins with a space, which is part of the
 * value.
 */
public static final String	MANAGED_SYSTEM_INFO						= "MANAGED_SYSTEM_INFO";

public static final String	CLICK_OK_FOR_PROFILE					= "CLICK_OK_FOR_PROFILE";

public static final String PROFILE_MODIFICATION_FAILED= "PROFILE_MODIFICATION_FAILED";

public static final String PROFILE_INFO_TITLE= "PROFILE_INFO_TITLE";

public static final String PROFILE_WARNING_TITLE= "PROFILE_WARNING_TITLE";

public static final String PROFILE_DELETE_INFO= "PROFILE_DELETE_INFO";

/**
 * One slot, {0}, in a single line.
 */
public static final String PROFILE_DELETED= "PROFILE_DELETED";

public static final String PARTITION_DELETE_CONFIRMATION= "PARTITION_DELETE_CONFIRMATION";

public static final String	PART_STOPPING						= "PART_STOPPING";

public static final String	PART_POWER_FAILED						= "PART_POWER_FAILED";

public static final String	PART_UNIT_ATTN						= "PART_UNIT_ATTN";

public static final String	PART_DELETED						= "PART_DELETED";

public static final String	PART_TASK_DIED						= "PART_TASK_DIED";

//-------------	For resource viewer tree  ----------------------------
public static final String	PROCESSORS								= "PROCESSORS";

public static final String	RMO_ADDR								= "RMO_ADDR";

public static final String	INTERACTIVE_PERF						= "INTERACTIVE_PERF";

public static final String	MEMORY									= "MEMORY";

public static final String	PROC_POOL								= "PROC_POOL";

public static final String	SLOT									= "SLOT";

public static final String	BUS										= "BUS";

public static final String	UNIT									= "UNIT";

public static final String	IEEE									= "IEEE";

/***************************************************************************
 *Software Management                                                      *
 * ************************************************************************     */
public static final String	IO_SRVCMD_PROGRESS		= "IO_SRVCMD_PROGRESS";
/**
 * IO_SRVCMD_PROGRESS, IO_SRVCMD_FAILED and this key each take {0} then {1} in the same order. One
 * argument pair therefore serves all three stages.
 */
public static final String	IO_SRVCMD_FAILED		= "IO_SRVCMD_FAILED";
/**
 * Same {0}, {1} pair as IO_SRVCMD_FAILED, with no line breaks.
 */
public static final String	IO_SRVCMD_SUCCESS		= "IO_SRVCMD_SUCCESS";

/*************************************************************************
 * Activation Options
 * *************************************************************************/
public static final String IPL_TYPE_ACT_OPTION			= "IPL_TYPE_ACT_OPTION";
/**
 * The trailing colon belongs to the translated value, as it does for IPL_TYPE_ACT_OPTION, so a
 * label built from it needs no separator added.
 */
public static final String BOOT_MODE_ACT_OPTION			= "BOOT_MODE_ACT_OPTION";
public static final String DO_NOT_OVERRIDE		= "DO_NOT_OVERRIDE";
public static final String DIAG_DEFAULT_BOOT_LIST		= "DIAG_DEFAULT_BOOT_LIST";
public static final String DIAG_STORED_BOOT_LIST		= "DIAG_STORED_BOOT_LIST";
public static final String OPEN_FIRMWARE_BOOT		= "OPEN_FIRMWARE_BOOT";
/**
 * Each IPL_TYPE_* value starts with its own letter and a colon as fixed text, so the letter shown
 * comes from the table, not from the key or an argument.
 */
public static final String IPL_TYPE_A			= "IPL_TYPE_A";
public static final String IPL_TYPE_B			= "IPL_TYPE_B";
public static final String IPL_TYPE_C			= "IPL_TYPE_C";
public static final String IPL_TYPE_D			= "IPL_TYPE_D";
public static final String AMS_REDUNDANCY_BEST_AVAIL				= "AMS_REDUNDANCY_BEST_AVAIL";
public static final String AMS_REDUNDANCY_REDUNDANT_ONLY			= "AMS_REDUNDANCY_REDUNDANT_ONLY";

/**
 * {0} is followed by a comma and a \n, so the second line of the text is fixed.
 */
public static final String REBOOT_PARTITION_MSG  = "REBOOT_PARTITION_MSG";

/**
 * Built like REBOOT_PARTITION_MSG: {0}, then a comma and a line break.
 */
public static final String SHUTDOWN_PARTITION_MSG= "SHUTDOWN_PARTITION_MSG";

public static final String REBOOT_NORMAL= "REBOOT_NORMAL";

public static final String REBOOT_IMMD= "REBOOT_IMMD";

public static final String REBOOT_RETRY= "REBOOT_RETRY";

public static final String REBOOT_OS= "REBOOT_OS";

/**
 * REBOOT_OS_IMMD and SHUTDOWN_OS_IMMD have identical text, as do REBOOT_IMMD and SHUTDOWN_IMMD,
 * and REBOOT_NORMAL and NORMAL_BOOT. Each is still its own row, so a wording change has to be made
 * in every one of them.
 */
public static final String REBOOT_OS_IMMD= "REBOOT_OS_IMMD";

public static final String SHUTDOWN_OS_IMMD= "SHUTDOWN_OS_IMMD";

public static final String	SHUTDOWN_DELAYED						= "SHUTDOWN_DELAYED";

public static final String	SHUTDOWN_IMMD							= "SHUTDOWN_IMMD";

public static final String ONLY_ONE_PROFILE_IN_LPAR                 = "ONLY_ONE_PROFILE_IN_LPAR";
/**
 * Five slots: {0}, {1} and {2} sit right after the letters V, R and M, then {3} and {4} follow,
 * separated by spaces. With the arguments 7, 1, 0, "a", "b" the version portion reads V7R1M0 a b.
 * LIC_I5OS uses the same five-slot layout.
 */
public static final String LIC_OS400							= "LIC_OS400";
public static final String LIC_I5OS							= "LIC_I5OS";
/**
 * Also five slots, but the first three are joined by dots instead of letters. The same arguments
 * 7, 1, 0 give 7.1.0 here.
 */
public static final String LIC_IBMI                      		= "LIC_IBMI";
/**
 * The *ClassLogInfo keys are mixed-case and are matched exactly as written. Most of their values
 * are short ASCII labels left untranslated, and no value in this group has a slot.
 */
public static final String          	NVRAMClassLogInfo   				= "NVRAMClassLogInfo";
public static final String          	CECClassLogInfo     				= "CECClassLogInfo";
public static final String          	CECResourceClassLogInfo    			= "CECResourceClassLogInfo";
public static final String          	LPARClassLogInfo       				= "LPARClassLogInfo";
public static final String          	LPARProfileClassLogInfo 			= "LPARProfileClassLogInfo";
public static final String          	SysProfileClassLogInfo     			= "SysProfileClassLogInfo";
public static final String          	LEDClassLogInfo        				= "LEDClassLogInfo";
public static final String          	OSResetClassLogInfo    			    = "OSResetClassLogInfo";
public static final String          	VTTYClassLogInfo      				= "VTTYClassLogInfo";
public static final String          	BackupClassLogInfo     				= "BackupClassLogInfo";
public static final String          	RestoreClassLogInfo    				= "RestoreClassLogInfo";
public static final String          	AsyncEventClassLogInfo 				= "AsyncEventClassLogInfo";
public static final String          	CIMClientDaemonClassLogInfo 		= "CIMClientDaemonClassLogInfo";
public static final String          	CIMOMClassLogInfo      				= "CIMOMClassLogInfo";
public static final String          	HSCClassLogInfo        				= "HSCClassLogInfo";
public static final String          	ConsoleClassLogInfo     			= "ConsoleClassLogInfo";
public static final String          	HSCInfoClassLogInfo    				= "HSCInfoClassLogInfo";
/**
 * A value need not repeat its key stem. SPErrLogClassLogInfo maps to SPErrorLog, and
 * PartActClassLogInfo and LparCmdRMSessionMgrClassLogInfo likewise map to labels that differ from
 * their key names.
 */
public static final String          	SPErrLogClassLogInfo   				= "SPErrLogClassLogInfo";
public static final String          	PartActClassLogInfo   				= "PartActClassLogInfo";
public static final String          	LparCmdRMSessionMgrClassLogInfo 	= "LparCmdRMSessionMgrClassLogInfo";
public static final String          	FrameClassLogInfo    				= "FrameClassLogInfo";
public static final String          	DLPARClassLogInfo    				= "DLPARClassLogInfo";
public static final String          	IndicationClassLogInfo    			= "IndicationClassLogInfo";
public static final String          	CodeLevelLogInfo    			    = "CodeLevelLogInfo";

/**
 * The value is a command-line template with no Slovak words. For example, with {0}="x" and {1}="y"
 * it becomes "drmgr -x -c y". The braces must stay intact here too, so that formatting can fill
 * them.
 */
public static final String  DRMGR = "DRMGR";
/**
 * Like DRMGR with a third slot after -w. With {0}="x", {1}="y", {2}="9" the result is "drmgr -x -c
 * y -w 9".
 */
public static final String  DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
/**
 * Fixes the word slot after -c and takes {0} and {1}. {0} comes after the dash, and {1} is placed
 * after -s.
 */
public static final String  DRMGR_SLOT = "DRMGR_SLOT";
/**
 * Combines DRMGR_SLOT with the -w {2} tail. All three arguments are needed; otherwise
 * MessageFormat leaves {2} in the command text.
 */
public static final String  DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";


public static final String	SOFT_OS_RESET							= "SOFT_OS_RESET";

public static final String	HARD_OS_RESET							= "HARD_OS_RESET";

/**
 * One slot, {0}. With the argument 16 the text ends with 16. The two MUST_BE_* keys that follow
 * also take a single {0}.
 */
public static final String MUST_BE_MULTIPLE						= "MUST_BE_MULTIPLE";

public static final String MUST_BE_GREATER_THAN		= "MUST_BE_GREATER_THAN";

public static final String MUST_BE_LESS_THAN			= "MUST_BE_LESS_THAN";

public static final String	SERVER_PARTITION_DESC					= "SERVER_PARTITION_DESC";

/**
 * Most action keys from HARD_RE_IPL to IOP_CTRL_STORAGE_DUMP have a matching *_MSG key further
 * down. The match exists only in the names; the table treats each as an unrelated entry.
 */
public static final String HARD_RE_IPL= "HARD_RE_IPL";

public static final String HARD_RESET= "HARD_RESET";

public static final String SOFT_RESET= "SOFT_RESET";

public static final String ENABLE_DST= "ENABLE_DST";

public static final String RETRY_LPAR_DUMP= "RETRY_LPAR_DUMP";

public static final String ACT_REMOTE_SERVICE= "ACT_REMOTE_SERVICE";

public static final String DEACT_REMOTE_SERVICE= "DEACT_REMOTE_SERVICE";

public static final String IOP_RESET= "IOP_RESET";

public static final String CCM_POWER_ON_DOMAIN= "CCM_POWER_ON_DOMAIN";

public static final String CCM_POWER_OFF_DOMAIN= "CCM_POWER_OFF_DOMAIN";

public static final String IOP_CTRL_STORAGE_DUMP= "IOP_CTRL_STORAGE_DUMP";

public static final String SHUTDOWN_PARTITION= "SHUTDOWN_PARTITION";

public static final String REBOOT_PARTITION= "REBOOT_PARTITION";

public static final String REMOTE_SERVICE= "REMOTE_SERVICE";

public static final String CCM_DOMAIN= "CCM_DOMAIN";

/**
 * Each confirmation text from HARD_RE_IPL_MSG to POWER_OFF_PARTITION_MSG ends with the same final
 * sentence after a \n line break. None of them has a slot.
 */
public static final String HARD_RE_IPL_MSG= "HARD_RE_IPL_MSG";

public static final String HARD_RESET_MSG= "HARD_RESET_MSG";

public static final String SOFT_RESET_MSG= "SOFT_RESET_MSG";

public static final String ENABLE_DST_MSG= "ENABLE_DST_MSG";

public static final String RETRY_LPAR_DUMP_MSG= "RETRY_LPAR_DUMP_MSG";

public static final String ACT_REMOTE_SERVICE_MSG= "ACT_REMOTE_SERVICE_MSG";

public static final String DEACT_REMOTE_SERVICE_MSG= "DEACT_REMOTE_SERVICE_MSG";

public static final String IOP_RESET_MSG= "IOP_RESET_MSG";

public static final String CCM_POWER_ON_DOMAIN_MSG= "CCM_POWER_ON_DOMAIN_MSG";

public static final String CCM_POWER_OFF_DOMAIN_MSG= "CCM_POWER_OFF_DOMAIN_MSG";

public static final String IOP_CTRL_STORAGE_DUMP_MSG= "IOP_CTRL_STORAGE_DUMP_MSG";

public static final String POWER_OFF_PARTITION_MSG= "POWER_OFF_PARTITION_MSG";

/**
 * The text ends with two \n breaks, so anything shown after it starts after a blank line.
 * SHUTDOWN_PARTITION_WARNING ends the same way.
 */
public static final String REBOOT_PARTITION_WARNING= "REBOOT_PARTITION_WARNING";

public static final String SHUTDOWN_PARTITION_WARNING= "SHUTDOWN_PARTITION_WARNING";

/**
 * The same words, from the start of this text to its end, also make up the tail of
 * SHUTDOWN_LPAR_ALL_WARNING. They are written out in both rows, so a change here has to be
 * repeated there.
 */
public static final String SHUTDOWN_LPAR_GENERAL_WARNING= "SHUTDOWN_LPAR_GENERAL_WARNING";

/**
 * Equals the SHUTDOWN_PARTITION_SHORTWARNING text followed by the SHUTDOWN_LPAR_GENERAL_WARNING
 * text, stored as one long literal rather than joined at lookup.
 */
public static final String SHUTDOWN_LPAR_ALL_WARNING= "SHUTDOWN_LPAR_ALL_WARNING";

public static final String INVALID_REMOTE_ID           = "INVALID_REMOTE_ID";

public static final String SELECT_VIO_SERVER           = "SELECT_VIO_SERVER";

public static final String CANT_FIND_LPAR  = "CANT_FIND_LPAR";

/**
 * The _KEY suffix is part of the lookup string itself. The table row must therefore be keyed by
 * HMC_SYSPLAN_NAME_KEY, not HMC_SYSPLAN_NAME.
 */
public static final String  HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY";

/**
 * The \n breaks are placed at fixed points inside sentences, so the line layout of this text comes
 * from the translation and does not depend on the width of the window.
 */
public static final String HMC_SYSPLAN_TEXT_KEY   = "HMC_SYSPLAN_TEXT_KEY";

public static final String DEPLOY_SYSPLAN_OVERVIEW_KEY   = "DEPLOY_SYSPLAN_OVERVIEW_KEY";

public static final String IMPORT_SYSPLAN_OVERVIEW_KEY   = "IMPORT_SYSPLAN_OVERVIEW_KEY";

public static final String MANAGE_SYSPLAN_OVERVIEW_KEY   = "MANAGE_SYSPLAN_OVERVIEW_KEY";

public static final String EXPORT_SYSPLAN_OVERVIEW_KEY   = "EXPORT_SYSPLAN_OVERVIEW_KEY";

public static final String REMOVE_SYSPLAN_OVERVIEW_KEY   = "REMOVE_SYSPLAN_OVERVIEW_KEY";

public static final String VIEW_SYSPLAN_OVERVIEW_KEY   = "VIEW_SYSPLAN_OVERVIEW_KEY";

public static final String LEARN_SYSPLAN_OVERVIEW_KEY   = "LEARN_SYSPLAN_OVERVIEW_KEY";

public static final String  CREATE_SYSPLAN_OVERVIEW_KEY = "CREATE_SYSPLAN_OVERVIEW_KEY";

/**
 * CREATE_SYSPLAN and CREATE_SYSPLAN_OVERVIEW_KEY are different rows with different text, so one
 * cannot stand in for the other.
 */
public static final String CREATE_SYSPLAN               = "CREATE_SYSPLAN";

public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";

/**
 * This exact text, with its two \n breaks, is also the opening of SHUTDOWN_LPAR_ALL_WARNING.
 */
public static final String SHUTDOWN_PARTITION_SHORTWARNING= "SHUTDOWN_PARTITION_SHORTWARNING";

public static final String BATTERY_REPLACEMENT= "BATTERY_REPLACEMENT";
public static final String BASE_MIN= "BASE_MIN";

// For HEA
public static final String LHEA_QP= "LHEA_QP";
/**
 * Each LHEA_* value ends with the key's own suffix letters in parentheses, kept as plain ASCII,
 * after the translated words.
 */
public static final String LHEA_CQ= "LHEA_CQ";
public static final String LHEA_IEQ= "LHEA_IEQ";
public static final String LHEA_NIEQ= "LHEA_NIEQ";
public static final String LHEA_MR= "LHEA_MR";
public static final String DCA= "DCA";
public static final String GX = "GX";
public static final String PUBOOK = "PUBOOK";
//end HEA change

public static final String	NO_DATA_AVAILABLE							= "NO_DATA_AVAILABLE";
public static final String	ADDITIONAL_LPAR_SRCS_NOT_FOUND					= "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
public static final String	ADDITIONAL_MS_SRCS_NOT_FOUND					= "ADDITIONAL_MS_SRCS_NOT_FOUND";
public static final String	REF_CODE_HISTORY							= "REF_CODE_HISTORY";
public static final String	RETRIEVING_HISTORY							= "RETRIEVING_HISTORY";
/**
 * This title starts with the same words as REF_CODE_HISTORY, copied into the string rather than
 * built from that key. LAUNCHING_TITLE likewise starts with the OS_MANAGEMENT text followed by a
 * colon.
 */
public static final String  RETRIEVING_TITLE                            = "RETRIEVING_TITLE";
//			 For Migration Feature
public static final String MIG_RUNNING=	"MIG_RUNNING";
public static final String MIG_NOT_ACTIVATED= "MIG_NOT_ACTIVATED";
public static final String MIG_HIBERNATED = "MIG_HIBERNATED";
/**
 * The number in this text is literal, with no slot. Any length check elsewhere has to be kept in
 * step with it by hand.
 */
public static final String MIG_INVALID_PROFILE_NAME = "MIG_INVALID_PROFILE_NAME";
public static final String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";
public static final String USER_NAME_EMPTY = "USER_NAME_EMPTY";
public static final String HMC_NAME_EMPTY = "HMC_NAME_EMPTY";
public static final String ACTIVE = "ACTIVE";
public static final String INACTIVE = "INACTIVE";
public static final String MIG_NO_TARGET_CECS = "MIG_NO_TARGET_CECS";
public static final String HW_DISC = "HW_DISC";
public static final String	OS_MANAGEMENT							= "OS_MANAGEMENT";
public static final String	LAUNCHING_LINUX						= "LAUNCHING_LINUX";
public static final String  LAUNCHING_TITLE                     = "LAUNCHING_TITLE";
public static final String  OS_PASSWORD_BAD                     = "OS_PASSWORD_BAD";
public static final String  OS_IP_BAD                           = "OS_IP_BAD";

//--------      Hibernation constants --------
public static final String	HIBERNATING						= "HIBERNATING";
public static final String	RESUMING							= "RESUMING";
public static final String	HIBERNATED							= "HIBERNATED";

// LPAR_HIBERNATION_VALIDATIONS feature--------
public static final String	VALIDATE_HIBERNATION						= "VALIDATE_HIBERNATION";

public static final String	LPAR_HIB_VALIDATION			= "LPAR_HIB_VALIDATION";

//--------LPAR_HIBERNATION_VALIDATIONS feature--------
public static final String	CEC_NOT_SUPPORT_HIB_TITLE			= "CEC_NOT_SUPPORT_HIB_TITLE";

/**
 * The *_TITLE rows in this group are written out in capitals as separate strings, not derived from
 * the *_MESSAGE text by changing the case. Each pair has to be kept in step by hand.
 */
public static final String	CEC_NOT_SUPPORT_HIB_MESSAGE			= "CEC_NOT_SUPPORT_HIB_MESSAGE";

public static final String	LPAR_NOT_SUPPORT_HIB_TITLE			= "LPAR_NOT_SUPPORT_HIB_TITLE";

public static final String  LPAR_NOT_SUPPORT_HIB_MESSAGE        = "LPAR_NOT_SUPPORT_HIB_MESSAGE";

public static final String  NO_MEM_POOL_TITLE                   = "NO_MEM_POOL_TITLE";

public static final String  NO_MEM_POOL_MESSAGE                 = "NO_MEM_POOL_MESSAGE";

public static final String  LPAR_TYPE_INVALID_HIB_TITLE         = "LPAR_TYPE_INVALID_HIB_TITLE";

public static final String  LPAR_TYPE_INVALID_HIB_MESSAGE       = "LPAR_TYPE_INVALID_HIB_MESSAGE";

public static final String  LPAR_VALIDATION_SUCCESSFUL_TITLE    = "LPAR_VALIDATION_SUCCESSFUL_TITLE";

public static final String  LPAR_VALIDATION_SUCCESSFUL_MESSAGE    = "LPAR_VALIDATION_SUCCESSFUL_MESSAGE";

/**
 * VALIDATE, VALIDATE_HIBERNATION and LPAR_HIB_VALIDATION all map to identical text, so any one of
 * them shows the same words.
 */
public static final String  VALIDATE         = "VALIDATE";

public static final String  CEC_NOT_SUPPORT_AMS_TITLE           = "CEC_NOT_SUPPORT_AMS_TITLE";

//-------    Hibernation-------
public static final String	HIBERNATION						= "HIBERNATION";
public static final String	RESUME								= "RESUME";
public static final String	SHUTDOWN							= "SHUTDOWN";

/**
 * RESUMED and RESUMING map to identical text in the table.
 */
public static final String	RESUMED							= "RESUMED";
public static final String	FAILED_HIBERNATION				= "FAILED_HIBERNATION";
public static final String	FAILED_RESUME						= "FAILED_RESUME";
//--------  Stop Hibernation function ---------
public static final String	STOP_HIBERNATION_TITLE			= "STOP_HIBERNATION_TITLE";
public static final String	CONFIRM_STOP				= "CONFIRM_STOP";
public static final String	STOP_RESUME_TITLE					= "STOP_RESUME_TITLE";
public static final String	CONFIRM_STOP_RESUME		= "CONFIRM_STOP_RESUME";
public static final String	ABORT							= "ABORT";
public static final String	SUCCESS							= "SUCCESS";
public static final String	HIBERNATION_STATUS				= "HIBERNATION_STATUS";
public static final String	RESUME_STATUS						= "RESUME_STATUS";

// --LPAR_HIBERNATION status----
public static final String PREPARING                   = "PREPARING";

public static final String VALIDATING                  = "VALIDATING";

public static final String SAVING_PLATFORM_DATA        = "SAVING_PLATFORM_DATA";

public static final String SAVING_PARTITION_DATA       = "SAVING_PARTITION_DATA";

public static final String COMPLETING                  = "COMPLETING";

public static final String READING_PLATFORN_DATA       = "READING_PLATFORN_DATA";

public static final String READING_PARTITION_DATA      = "READING_PARTITION_DATA";

public static final String RESTORING_PARTITION_CONFIG  = "RESTORING_PARTITION_CONFIG";

public static final String IN_PROGRESS                 = "IN_PROGRESS";

public static final String FAILED                      = "FAILED";

public static final String BYTES_TOTAL                 = "BYTES_TOTAL";

public static final String BYTES_REMAINING             = "BYTES_REMAINING";

/**
 * Last key. In the table its row is followed by a trailing comma, which Java allows in an array
 * initializer, so a new row can be added after it without editing the existing line.
 */
public static final String PERCENT_COMPLETE            = "PERCENT_COMPLETE";
//---------------------------------- end public static definitions  ---------------

	static final Object[][] _contents = new Object[][]{
	{HIGH							, "Vysok\u00e9"},
	{LOW							, "N\u00edzke"},
	{MEDIUM							, "Stredn\u00e9"},
	{DEDICATED						, "Vyhraden\u00e9"},
	{CUSTOM							, "Vlastn\u00e9"},
	{CONFIGURED						, "Nakonfigurovan\u00e9"},
	{NOT_CONFIGURED					, "Nenakonfigurovan\u00e9"},
	{UNKNOWN						, "Nezn\u00e1me"},
	{NONE							, "\u017diadne"},
	{UNASSIGNED						, "Nepriraden\u00fd"},
	{CURRENT						, "Aktu\u00e1lne"},
	{POOL_ID						, "ID oblasti"},
	{TYPE_MODEL						, "Typ - Model"},
	{SERIAL_NUMBER					, "S\u00e9riov\u00e9 \u010d\u00edslo"},
	{VIRTUAL_ADAPTER				, "Virtu\u00e1lny adapt\u00e9r"},
	{BACKING_DEV					, "Zariadenie v pozad\u00ed"},
	{REMOTE_LPAR					, "Vzdialen\u00fd oddiel"},
	{REMOTE_ADAPTER					, "Vzdialen\u00fd adapt\u00e9r"},
	{REMOTE_BACKING_DEV				, "Vzdialen\u00e9 zariadenie v pozad\u00ed"},
	{VIRTUAL_LANS					, "Virtu\u00e1lne siete LAN"},
	{IO_SERVER						, "I/O server"},
	{SHARED_ADAPTER					, "Zdie\u013ean\u00fd adapt\u00e9r"},
	{DYN_CONFIG						, "Dynamick\u00e9 vytv\u00e1ranie logick\u00fdch oddielov"},
	{VIO_CONFIG						, "Virtu\u00e1lne I/O"},
	{VIO_SCSI						, "Virtu\u00e1lne adapt\u00e9ry SCSI"},
	{VIO_SCSI_TOP					, "Virtu\u00e1lna topol\u00f3gia SCSI"},
	{VIO_LAN						, "Virtu\u00e1lna LAN"},
	{VIO_LAN_TOP					, "Virtu\u00e1lne adapt\u00e9ry LAN"},
	{SAVE_LPAR_CONFIG				, "Ulo\u017ei\u0165 konfigur\u00e1ciu oddielu"},
	{SAVE							, "Ulo\u017ei\u0165"},
	{CONFIG_IO						, "Adapt\u00e9ry"},
	{CONFIG_PROC					, "Procesory"},
	{CONFIG_MEM						, "Pam\u00e4\u0165"},
	{FULL_PARTITION					, "Cel\u00fd syst\u00e9mov\u00fd oddiel"},
	{LPAR							, "Logick\u00fd oddiel"},
	{NOT_AVAILABLE					, "Nie je k dispoz\u00edcii"},
	{LPAR_GROUP_NAME				, "N\u00e1zov skupiny LPAR"},
	{BOOT_MODE						, "Re\u017eim zavedenia opera\u010dn\u00e9ho syst\u00e9mu"},
	{ACTIVATE						, "Aktivova\u0165"},
	{FASTACTIVATE					, "Aktu\u00e1lna konfigur\u00e1cia"},
	{ACTIVATEPROFILE				, "Profil"},
	{ACTIVATE_FLYOVER				, "Aktivova\u0165 oddiel"},
	{STATE							, "Stav"},
	{ACTIVATION_PROFILE				, "Aktivovan\u00fd profil"},
	{ALLOCATED						, "Vyhraden\u00e9 prostriedky"},
	{PARTITION_NAME					, "N\u00e1zov oddielu"},
	{GENERAL						, "V\u0161eobecn\u00e9"},
	{ADVANCED						, "Roz\u0161\u00edren\u00e9"},
	{DETAILS						, "Podrobnosti"},
	{LPAR_PROPERTIES				, "Vlastnosti oddielu"},
	{LPAR_VIEW						, "Zobrazenie oddielu"},
	{MANAGED_PARTITIONS				, "Riaden\u00e9 oddiely"},
	{OPEN_TERMINAL_WINDOW			, "Otvori\u0165 okno termin\u00e1lu"},
	{OPEN_5250_CONSOLE_FAILED_TITLE	, "Oper\u00e1cia otvorenia konzoly 5250 zlyhala"},
	{OPEN_SHARED_5250_CONSOLE		, "Otvori\u0165 zdie\u013ean\u00fa konzolu 5250"},
	{OPEN_DEDICATED_5250_CONSOLE	, "Otvori\u0165 vyhraden\u00fa konzolu 5250"},
	{CLOSE_TERMINAL_WINDOW			, "Zatvori\u0165 pripojenie termin\u00e1lu"},
	{IOSERVER_CMD_WINDOW			, "Pr\u00edkaz Virtual I/O Server"},
	{IOSERVER_CMD_RESPONSE			, "Odozva na pr\u00edkaz servera Virtual I/O Server."},
	{OS_RESET						, "Reset opera\u010dn\u00e9ho syst\u00e9mu"},
	{SHUTDOWN_OS					, "Opera\u010dn\u00fd syst\u00e9m"},
	{OP_PANEL						, "Otvori\u0165 panel oper\u00e1tora"},
	{LOGICAL_PARTITION				, "Logick\u00fd oddiel"},
	{SYSTEM_PROFILE					, "Syst\u00e9mov\u00fd profil"},
	{LPAR_STATE_READY				, "Pripraven\u00fd"},
	{LPAR_STATE_BOOTING				, "Sp\u00fa\u0161\u0165a sa"},
	{LPAR_STATE_RUNNING				, "Spusten\u00fd"},
	{LPAR_STATE_OPEN_FIRMWARE		, "Otvoren\u00fd firmv\u00e9r"},
	{LPAR_STATE_ERROR				, "Chyba"},
	{LPAR_STATE_NOT_READY			, "Nie je pripraven\u00e9"},
	{CREATE_LPAR					, "Vytvori\u0165 logick\u00fd oddiel"},
	{DELETE_LPAR					, "Vymaza\u0165 logick\u00fd oddiel"},
	{MODIFY_LPAR					, "Upravi\u0165 logick\u00fd oddiel"},
	{DELETE_LPAR_ERROR				, "Chyba vymazania oddielu"},
	{ACTIVATE_LPAR_ERROR			, "Chyba aktiv\u00e1cie oddielu"},
	{PARTITION_GROUP				, "Oddiely"},
	{CREATING_PROFILE				, "Vytv\u00e1ra sa profil {0}.\n\u010cakajte."},
	{CREATING_PROFILE_WIZARD		, "Sprievodca vytvoren\u00edm profilu LPAR"},
	{ACTIVATING_PARTITION			, "Aktivuje sa oddiel.\n\u010cakajte."},
	{DELETE_PARTITION_MSG			, "Odstra\u0148uje sa oddiel {0}. \n\u010cakajte."},
	{SHUTDOWN_OS_STARTING			, "Vyd\u00e1va sa {0} pre oddiel {1}, \n\u010cakajte..."},
	{OPEN_TERMINAL_ERROR			, "Chyba otvorenia okna termin\u00e1lu"},
	{OS_RESET_ERROR					, "Chyba resetu opera\u010dn\u00e9ho syst\u00e9mu"},
	{PARTITION_ID					, "ID oddielu"},
	{SYSPROF_EXCEPTION_MSG			, "Zlyhala aktiv\u00e1cia nasledovn\u00fdch oddielov:"},
	{OPEN_TERMINAL_ERR_MSG			, "Otvorenie termin\u00e1lu na oddiele {0} s ID {1} zlyhalo"},
	{ACTIVATE_LPAR_ERR_MSG			, "Aktiv\u00e1cia oddielu {0} s ID {1} zlyhala"},
	{DELETE_LPAR_ERR_MSG			, "Vymazanie oddielu (oddielov) zlyhalo"},
	{OS_RESET_ERR_MSG				, "Vykonanie resetu OS {0} na oddiele {1} s ID {2} zlyhalo"},
	{SHUTDOWN_OS_ERR_MSG			, "Po\u010das ukon\u010dovania opera\u010dn\u00e9ho syst\u00e9mu(ov) do\u0161lo k chybe."},
	{SHUTDOWN_OS_FAILURE			, "Po\u010das ukon\u010dovania opera\u010dn\u00e9ho syst\u00e9mu oddielu {0} do\u0161lo k tejto chybe(\u00e1m): \n{1}\n"},
	{DELETE_LPAR_CONFIRM_MSG		, "Pok\u00fa\u0161ate sa vymaza\u0165 nasleduj\u00face oddiely a ich pr\u00edbuzn\u00e9 s\u00fabory.\nChcete pokra\u010dova\u0165?"},
	{READ_BOOT_ERROR_VALUE			, "\u010c\u00edta\u0165 hodnotu chyby zavedenia opera\u010dn\u00e9ho syst\u00e9mu"},
	{READ_BOOT_ERROR_VALUE_ERROR	, "Chyba \u010d\u00edtania hodnoty chyby zavedenia opera\u010dn\u00e9ho syst\u00e9mu"},
	{READ_BOOT_ERROR_VALUE_ERR_MSG	, "Nedala sa pre\u010d\u00edta\u0165 chybov\u00e1 hodnota zav\u00e1dzania v oddiele {0} s ID LPAR {1}"},
	{NO_ERROR						, "Bez chyby (0x00)"},
	{NO_GLOBAL_SERVER				, "Nebol zisten\u00fd glob\u00e1lny server (0x01)"},
	{NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "Nebola zisten\u00e1 susediaca str\u00e1nkov\u00e1 tabu\u013ekov\u00e1 pam\u00e4\u0165 (0x02)"},
	{NO_CONTIGUOUS_REAL_MODE_MEMORY	, "Nebola zisten\u00e1 susediaca pam\u00e4\u0165 re\u00e1lneho re\u017eimu (0x03).\nNa spustenie jedn\u00e9ho alebo viacer\u00fdch oddielov nebol k dispoz\u00edcii dostatok pam\u00e4te re\u00e1lneho re\u017eimu.\nAk chcete opravi\u0165 probl\u00e9m, spustite oddiely v nasledovnej postupnosti:\n1. Spustite v\u0161etky oddiely v\u00e4\u010d\u0161ie ako 16 GB. Najprv spustite najmen\u0161\u00ed oddiel s ve\u013ekos\u0165ou v\u00e4\u010d\u0161ou ako 16 GB. Ako posledn\u00fd spustite najv\u00e4\u010d\u0161\u00ed oddiel v tejto skupine.\n2. Potom spustite v\u0161etky oddiely men\u0161ie ako 16 GB. Takisto ako v prvom pr\u00edpade, najprv spustite najmen\u0161ie oddiely a nakoniec najv\u00e4\u010d\u0161\u00ed oddiel v tejto skupine."},
	{NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Nedostatok logickej pam\u00e4te oddielu (0x04)"},
	{ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "Nie v\u0161etky priraden\u00e9 procesory pracuj\u00fa (0x05)"},
	{NO_PROCESSORS_ASSIGNED			, "Nie s\u00fa priraden\u00e9 \u017eiadne procesory (0x06)"},
	{INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "Neplatn\u00e9 priradenia procesorov pre oddiel ALPAR (0x07)"},
	{NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "Zavedenie afinitn\u00e9ho logick\u00e9ho oddielu zlyhalo, preto\u017ee pre oddiel nie je nain\u0161talovan\u00e1 pam\u00e4\u0165ov\u00e1 karta (0x08)"},
	{CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "Syst\u00e9m nem\u00f4\u017ee podporova\u0165 oddiely s pam\u00e4\u0165ou v\u00e4\u010d\u0161ou ako 256 GB."},
	{NOT_ENOUGH_LICENSED_MEM        , "Nedostatok licen\u010dnej pam\u00e4te v syst\u00e9me pre prev\u00e1dzku LPAR."},
	{FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "Ned\u00e1 sa z\u00edska\u0165 prostriedok z adapt\u00e9ra SNI s fyzick\u00fdm ID {0} ({1})"},
	{SMA_ADAPTER_NOT_PRESENT_MASK   , "Adapt\u00e9r SNI s fyzick\u00fdm ID {0} nie je pr\u00edtomn\u00fd ({1})"},
	{SMA_ADAPTER_IS_BAD_MASK        , "Adapt\u00e9r SNI s fyzick\u00fdm ID je zl\u00fd {0} ({1})"},
	{FAIL_TO_BOOT					, "Zavedenie opera\u010dn\u00e9ho syst\u00e9mu zlyhalo (0x7F)"},
	{IO_SLOT_ASSIGNMENT_ERROR			, "Chyba priradenia I/O slotu (0x80)"},
	{PHB_IS_FROZEN                  , "PHB nereaguje."},
	{AIX_OS_TERM_WITH_CRASH_MODE			, "Opera\u010dn\u00fd syst\u00e9m bol ukon\u010den\u00fd v havarijnom re\u017eime (0xAC)"},
	{SERVICE_AUTHORITY_ALREADY_SET	, "Oddiel servisn\u00e9ho opr\u00e1vnenia u\u017e existuje (0x60)"},
	{UNKNOWN_BOOT_ERROR             , "= \"Nezn\u00e1ma chyba pri zav\u00e1dzan\u00ed: \""},
	{NAME_HELP						, "N\u00e1zov logick\u00e9ho oddielu zadan\u00fd u\u017e\u00edvate\u013eom."},
	{STATE_HELP						, "Stav logick\u00e9ho oddielu.\nPlatn\u00e9 s\u00fa nasleduj\u00face stavy:\n- Neaktivovan\u00fd: Logick\u00fd oddiel je zadefinovan\u00fd a mo\u017eno ho aktivova\u0165.\n- Zav\u00e1dza sa: Logick\u00fd oddiel prijal aktiv\u00e1ciu a zav\u00e1dza sa.\n- Spusten\u00fd: Logick\u00fd oddiel je spusten\u00fd norm\u00e1lne.\n- Otvoren\u00fd firmv\u00e9r: Logick\u00fd oddiel je spusten\u00fd v SMS alebo otvorenom firmv\u00e9ri.\n- Chyba: V opera\u010dnom syst\u00e9me alebo hardv\u00e9ri sa vyskytla chyba.\n."},
	{ACTIVATION_PROFILE_HELP		, "Aktu\u00e1lny aktivovan\u00fd profil pou\u017e\u00edvan\u00fd t\u00fdmto logick\u00fdm oddielom."},
	{RESOURCES_INFO_HELP			, "Aktu\u00e1lne hardv\u00e9rov\u00e9 prostriedky pou\u017e\u00edvan\u00e9 t\u00fdmto logick\u00fdm oddielom."},
	{CHANGE_DEFAULT_PROFILE			, "Zmeni\u0165 predvolen\u00fd profil"},
	{CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "Po\u010das zmeny predvolen\u00e9ho profilu sa vyskytla nezn\u00e1ma chyba."},
	{CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Mo\u017eno vybra\u0165 iba jeden nov\u00fd predvolen\u00fd profil!"},
	{PARTITION_ID_HELP				, "ID oddielu."},
	{PROC_COMPAT_MODE_DEFAULT		, "default"},
	{PROC_COMPAT_MODE_ENHANCED		, "enhanced"},
	{PROC_COMPAT_MODE_P5			, "POWER5"},
	{PROC_COMPAT_MODE_P6_ENHANCED	, "POWER6_enhanced"},
	{PROC_COMPAT_MODE_P6			, "POWER6"},
	{PROC_COMPAT_MODE_P6_PLUS		, "POWER6+"},
	{PROC_COMPAT_MODE_P7		    , "POWER7"},
	{PROC_COMPAT_MODE_P6_PLUS_ENHANCED, "POWER6+_enhanced"},
	{PROC_COMPAT_MODE_P7_ENHANCED   , "POWER7_enhanced"},
	{PROC_COMPAT_MODE_P7_PLUS		, "POWER7+"},
	{PROC_COMPAT_MODE_P7_PLUS_ENHANCED	, "POWER7+_enhanced"},
	{PROC_COMPAT_MODE_P8		    , "POWER8"},
	{PROC_COMPAT_MODE_P8_ENHANCED   , "POWER8_enhanced"},
	{IO_STATE_NOT_STOPPED			, "IO jednotka {0} slot {1} sa ned\u00e1 z\u00edska\u0165, ke\u010f je v stave {2}"},
	{IO_STATUS_NOT_GOOD				, "IO jednotka {0} slot {1} sa ned\u00e1 z\u00edska\u0165, ke\u010f je v stave {2}"},
	{IO_DRAWER_NOT_FOUND			, "IO jednotka {0} slot {1} sa ned\u00e1 n\u00e1js\u0165"},
	{IO_CANNOT_STEAL				, "IO jednotka {0} slot {1} sa ned\u00e1 z\u00edska\u0165, preto\u017ee ju vlastn\u00ed LPAR ID {2} v stave {3}"},
	{PARTITION_TYPE					, "Typ oddielu"},
	{PARTITION_TYPE_HELP			, "Typ oddielu"},
	{MCM_PHYS_LOCATION_CODE			, "K\u00f3d fyzick\u00e9ho umiestnenia"},
	{MCM_PHYS_LOCATION_CODE_HELP	, "K\u00f3d fyzick\u00e9ho umiestnenia aktu\u00e1lne pou\u017e\u00edvan\u00fd t\u00fdmto oddielom"},
	{CPU_ID							, "ID CPU:"},
	{LPAR_RESOURCES_NOT_AVAIL		, "Aktu\u00e1lne nie s\u00fa k dispoz\u00edcii \u017eiadne inform\u00e1cie o prostriedkoch."},
	{RPA_VALID						, "Oddiel RPA"},
	{RPA_NOT_BOOTABLE				, "Oddiel RPA"},
	{LPAR_NOT_AVAILABLE_STATE       , "Syst\u00e9mov\u00fd profil nemo\u017eno aktivova\u0165 v pr\u00edpade, \u017ee jeden alebo viac oddielov je v stave Nie je k dispoz\u00edcii."},
	{RT_RMO_SIZE					, "Skuto\u010dn\u00e1 oblas\u0165 adresy pam\u00e4te"},
	{RT_RMO_SMALL					, "Mal\u00e1"},
	{RT_RMO_LARGE					, "Ve\u013ek\u00e1"},
	{RT_RMO_SIZE_HELP				, "Skuto\u010dn\u00e1 oblas\u0165 adresy pam\u00e4te je mal\u00e1, ke\u010f je ve\u013ekos\u0165 nastaven\u00e1 na 1 GB. Ve\u013ek\u00e1 je vtedy, ke\u010f je ve\u013ekos\u0165 nastaven\u00e1 na 16 GB."},
	{MANUAL_BOOT					, "Manu\u00e1lne"},
	{NORMAL_BOOT					, "Norm\u00e1lne"},
	{SMS_BOOT						, "SMS"},
	{DIAG_DEF_BOOT					, "Diagnostick\u00fd predvolen\u00fd zav\u00e1dzac\u00ed zoznam"},
	{DIAG_STORED_BOOT				, "Diagnostick\u00fd ulo\u017een\u00fd zav\u00e1dzac\u00ed zoznam"},
	{OPEN_FIRMWARE					, "Otvoren\u00fd firmv\u00e9r"},
	{ALPAR_PROCESSOR_INFO			, "Inform\u00e1cie o procesoroch a pam\u00e4ti afinitn\u00e9ho oddielu LPAR nie \u00fa k dispoz\u00edcii."},
	{MANAGED_SYSTEM_INFO			, "Riaden\u00fd syst\u00e9m je v stave {0}. \n Modifik\u00e1cia profilu nie je povolen\u00e1."},
	{CLICK_OK_FOR_PROFILE			, "Ak chcete profil zobrazi\u0165, kliknite na OK."},
	{PROFILE_MODIFICATION_FAILED	, "Modifik\u00e1cia profilu zlyhala!"},
	{PROFILE_INFO_TITLE				, "Modifik\u00e1cia profilu"},
	{PROFILE_WARNING_TITLE			, "Varovanie t\u00fdkaj\u00face sa profilu"},
	{PROFILE_DELETE_INFO			, "Profil bol vymazan\u00fd. Chcete zatvori\u0165 panel vlastnost\u00ed?"},
	{PROFILE_DELETED				, "Vybrat\u00fd profil {0} bol vymazan\u00fd."},
	{PARTITION_DELETE_CONFIRMATION	, "Naozaj chcete vymaza\u0165 tento oddiel?"},
	{PART_STOPPING					, "Vyp\u00ednanie"},
	{PART_POWER_FAILED				, "Zlyhalo zapnutie"},
	{PART_UNIT_ATTN					, "Upozornenie na zapnutie jednotky"},
	{PART_DELETED					, "Oddiel bol vymazan\u00fd"},
	{PART_TASK_DIED					, "\u00daloha sa ukon\u010dila"},
	{PROCESSORS						, "Procesory"},
	{RMO_ADDR						, "Adresovanie v re\u00e1lnom re\u017eime"},
	{INTERACTIVE_PERF				, "5250 CPW"},
	{MEMORY							, "Pam\u00e4\u0165"},
	{PROC_POOL						, "Oblas\u0165 zdie\u013ean\u00fdch procesorov"},
	{SLOT							, "Slot"},
	{BUS							, "Zbernica"},
	{UNIT							, "Jednotka"},
	{IEEE							, "IEEE"},
	{IO_SRVCMD_PROGRESS				, "Prebieha pr\u00edkaz servera Virtual I/O Server {0} pre oddiel {1}. \u010cakajte..."},
	{IO_SRVCMD_FAILED				, "Pr\u00edkaz Virtual I/O Server {0} pre oddiel {1} zlyhal."},
	{IO_SRVCMD_SUCCESS				, "Pr\u00edkaz Virtual I/O Server {0} pre oddiel {1} bol dokon\u010den\u00fd."},
	{IPL_TYPE_ACT_OPTION			, "Typ IPL:"},
	{BOOT_MODE_ACT_OPTION			, "Re\u017eim bootovania:"},
	{DO_NOT_OVERRIDE				, "Neprep\u00edsa\u0165"},
	{DIAG_DEFAULT_BOOT_LIST			, "Predvolen\u00fd bootovac\u00ed zoznam diagnostiky"},
	{DIAG_STORED_BOOT_LIST			, "Ulo\u017een\u00fd bootovac\u00ed zoznam diagnostiky"},
	{OPEN_FIRMWARE_BOOT				, "V\u00fdzva Open Firmware OK"},
	{IPL_TYPE_A						, "A: IPL z prvej strany zav\u00e1dzacieho zdroja"},
	{IPL_TYPE_B						, "B: IPL z druhej strany zav\u00e1dzacieho zdroja"},
	{IPL_TYPE_C						, "C: IPL do re\u017eimu IDE"},
	{IPL_TYPE_D						, "D: IPL z alternat\u00edvneho zav\u00e1dzacieho zdroja (CD alebo p\u00e1sky) na in\u0161tal\u00e1ciu"},
	{AMS_REDUNDANCY_BEST_AVAIL		, "Ak je to mo\u017en\u00e9, pou\u017eite redundantn\u00e9 zariadenia str\u00e1nkovacieho priestoru"},
	{AMS_REDUNDANCY_REDUNDANT_ONLY	, "Vy\u017eaduje redundantn\u00e9 zariadenia str\u00e1nkovacieho priestoru"},
	{REBOOT_PARTITION_MSG			, "Re\u0161tart oddielu: {0}, \n\u010cakajte pros\u00edm..."},
	{SHUTDOWN_PARTITION_MSG			, "Vypnutie oddielu: {0}, \n\u010cakajte pros\u00edm..."},
	{REBOOT_NORMAL					, "Norm\u00e1lne"},
	{REBOOT_IMMD					, "Okam\u017eite"},
	{REBOOT_RETRY					, "Zopakova\u0165"},
	{REBOOT_OS						, "Opera\u010dn\u00fd syst\u00e9m"},
	{REBOOT_OS_IMMD					, "Okam\u017eit\u00fd - opera\u010dn\u00fd syst\u00e9m"},
	{SHUTDOWN_OS_IMMD				, "Okam\u017eit\u00fd - opera\u010dn\u00fd syst\u00e9m"},
	{SHUTDOWN_DELAYED				, "Oneskoren\u00fd"},
	{SHUTDOWN_IMMD					, "Okam\u017eite"},
	{ONLY_ONE_PROFILE_IN_LPAR		, "Pre tento oddiel existuje len jeden profil. Nie je mo\u017en\u00e9 zmeni\u0165 predvolen\u00fd profil."},
	{LIC_OS400						, "OS/400 licen\u010dn\u00fd intern\u00fd k\u00f3d V{0}R{1}M{2} {3} {4}"},
	{LIC_I5OS						, "i5/OS licen\u010dn\u00fd intern\u00fd k\u00f3d V{0}R{1}M{2} {3} {4}"},
	{LIC_IBMI						, "IBM i licen\u010dn\u00fd intern\u00fd k\u00f3d {0}.{1}.{2} {3} {4}"},
	{NVRAMClassLogInfo				, "NVRAM"},
	{CECClassLogInfo				, "CEC"},
	{CECResourceClassLogInfo		, "CECResource"},
	{LPARClassLogInfo				, "LPAR"},
	{LPARProfileClassLogInfo		, "LPARProfile"},
	{SysProfileClassLogInfo			, "SysProfile"},
	{LEDClassLogInfo				, "LED"},
	{OSResetClassLogInfo			, "OSReset"},
	{VTTYClassLogInfo				, "VTTY"},
	{BackupClassLogInfo				, "Z\u00e1lohova\u0165"},
	{RestoreClassLogInfo			, "Obnovi\u0165"},
	{AsyncEventClassLogInfo			, "AsyncEvent"},
	{CIMClientDaemonClassLogInfo	, "CIMClientDaemon"},
	{CIMOMClassLogInfo				, "CIMOM"},
	{HSCClassLogInfo				, "HSC"},
	{ConsoleClassLogInfo			, "Console"},
	{HSCInfoClassLogInfo			, "HSCInfo"},
	{SPErrLogClassLogInfo			, "SPErrorLog"},
	{PartActClassLogInfo			, "PartitionActivate"},
	{LparCmdRMSessionMgrClassLogInfo, "LparCmdRM"},
	{FrameClassLogInfo				, "Frame"},
	{DLPARClassLogInfo				, "DLPAR"},
	{IndicationClassLogInfo			, "Indik\u00e1cia"},
	{CodeLevelLogInfo				, "Kontrola \u00farovne k\u00f3du"},
	{DRMGR							, "drmgr -{0} -c {1}"},
	{DRMGR_TIMEOUT					, "drmgr -{0} -c {1} -w {2}"},
	{DRMGR_SLOT						, "drmgr -{0} -c slot -s {1}"},
	{DRMGR_SLOT_TIMEOUT				, "drmgr -{0} -c slot -s {1} -w {2}"},
	{SOFT_OS_RESET					, "M\u00e4kk\u00e9 OS"},
	{HARD_OS_RESET					, "Tvrd\u00e9 OS"},
	{MUST_BE_MULTIPLE				, "Mus\u00ed by\u0165 n\u00e1sobkom {0}"},
	{MUST_BE_GREATER_THAN			, "Mus\u00ed by\u0165 v\u00e4\u010d\u0161ie ako {0}"},
	{MUST_BE_LESS_THAN				, "Mus\u00ed by\u0165 men\u0161ie ako {0}"},
	{SERVER_PARTITION_DESC			, "Riadi\u0165 servery a oddiely"},
	{HARD_RE_IPL					, "Tvrd\u00e9 opakovan\u00e9 IPL"},
	{HARD_RESET						, "\u00dapln\u00fd reset"},
	{SOFT_RESET						, "\u010ciasto\u010dn\u00fd reset"},
	{ENABLE_DST						, "Povoli\u0165 DST"},
	{RETRY_LPAR_DUMP				, "Zopakova\u0165 v\u00fdpis oddielu"},
	{ACT_REMOTE_SERVICE				, "Aktivova\u0165 vzdialen\u00fd servis"},
	{DEACT_REMOTE_SERVICE			, "Deaktivova\u0165 vzdialen\u00fd servis"},
	{IOP_RESET						, "Vynulovanie IOP"},
	{CCM_POWER_ON_DOMAIN			, "Zapn\u00fa\u0165 I/O dom\u00e9nu"},
	{CCM_POWER_OFF_DOMAIN			, "Vypn\u00fa\u0165 I/O dom\u00e9nu"},
	{IOP_CTRL_STORAGE_DUMP			, "V\u00fdpis riadiacej pam\u00e4te IOP"},
	{SHUTDOWN_PARTITION				, "Vypn\u00fa\u0165 oddiel"},
	{REBOOT_PARTITION				, "Re\u0161tartova\u0165 oddiel"},
	{REMOTE_SERVICE					, "Vzdialen\u00fd servis"},
	{CCM_DOMAIN						, "Dom\u00e9na nap\u00e1jania s\u00fabe\u017enej \u00fadr\u017eby"},
	{HARD_RE_IPL_MSG				, "Chyst\u00e1te sa vykona\u0165 oper\u00e1ciu opakovan\u00e9ho IPL, ktor\u00e1 vykon\u00e1 tvrd\u00e9 IPL oddielu. \nChcete pokra\u010dova\u0165?"},
	{HARD_RESET_MSG					, "Chyst\u00e1te sa vykona\u0165 oper\u00e1ciu r\u00fdchleho vypnutia, ktor\u00e1 vykon\u00e1 tvrd\u00e9 vypnutie oddielu. \nChcete pokra\u010dova\u0165?"},
	{SOFT_RESET_MSG					, "Chyst\u00e1te sa vykona\u0165 oper\u00e1ciu opakovan\u00e9ho IPL, ktor\u00e1 vykon\u00e1 m\u00e4kk\u00e9 vypnutie oddielu. \nChcete pokra\u010dova\u0165?"},
	{ENABLE_DST_MSG					, "Chyst\u00e1te sa povoli\u0165 vyhraden\u00e9 servisn\u00e9 n\u00e1stroje. \nChcete pokra\u010dova\u0165?"},
	{RETRY_LPAR_DUMP_MSG			, "Chyst\u00e1te sa zopakova\u0165 oper\u00e1ciu v\u00fdpisu oddielu. \nChcete pokra\u010dova\u0165?"},
	{ACT_REMOTE_SERVICE_MSG			, "Chyst\u00e1te sa aktivova\u0165 vzdialen\u00fd servis oddielov uveden\u00fdch dole. \nChcete pokra\u010dova\u0165?"},
	{DEACT_REMOTE_SERVICE_MSG		, "Chyst\u00e1te sa deaktivova\u0165 vzdialen\u00fd servis oddielu uveden\u00e9ho dole. \nChcete pokra\u010dova\u0165?"},
	{IOP_RESET_MSG					, "Chyst\u00e1te sa vynulova\u0165 diskov\u00e9 jednotky IOP. \nChcete pokra\u010dova\u0165?"},
	{CCM_POWER_ON_DOMAIN_MSG		, "Chyst\u00e1te sa vykona\u0165 zapnutie dom\u00e9ny I/O pre s\u00fabe\u017en\u00fa \u00fadr\u017ebu. \nChcete pokra\u010dova\u0165?"},
	{CCM_POWER_OFF_DOMAIN_MSG		, "Chyst\u00e1te sa vykona\u0165 vypnutie dom\u00e9ny I/O pre s\u00fabe\u017en\u00fa \u00fadr\u017ebu. \nChcete pokra\u010dova\u0165?"},
	{IOP_CTRL_STORAGE_DUMP_MSG		, "Chyst\u00e1te sa vykona\u0165 v\u00fdpis \u00falo\u017en\u00e9ho priestoru IOP.\nChcete pokra\u010dova\u0165?"},
	{POWER_OFF_PARTITION_MSG		, "Chyst\u00e1te sa vypn\u00fa\u0165 oddiel. \nChcete pokra\u010dova\u0165?"},
	{REBOOT_PARTITION_WARNING		, "Pre oddiel sa neodpor\u00fa\u010da vo\u013eba okam\u017eit\u00e9ho re\u0161tartu.\n\n"},
	{SHUTDOWN_PARTITION_WARNING		, "Pre oddiel sa neodpor\u00fa\u010da vo\u013eba okam\u017eit\u00e9ho vypnutia.\n\n"},
	{SHUTDOWN_LPAR_GENERAL_WARNING	, "HMC okam\u017eite vypne logick\u00fd oddiel. HMC okam\u017eite ukon\u010d\u00ed v\u0161etky akt\u00edvne \u00falohy. Programom be\u017eiacim v t\u00fdchto \u00faloh\u00e1ch nebude umo\u017enen\u00e9 vykona\u0165 \u017eiadne vy\u010distenie \u00faloh. T\u00e1to vo\u013eba m\u00f4\u017ee sp\u00f4sobi\u0165 ne\u017eiaduce v\u00fdsledky, ak boli \u00fadaje \u010diasto\u010dne aktualizovan\u00e9. T\u00fato vo\u013ebu pou\u017eite len po ne\u00faspe\u0161nom pokuse o riaden\u00e9 vypnutie.\n\nAk je to mo\u017en\u00e9, pou\u017eite pr\u00edkaz PWRDWNSYS pre oddiel IBM i alebo pr\u00edkaz shutdown pre oddiel AIX/Linux z oddielu pred pou\u017eit\u00edm tejto vo\u013eby, preto\u017ee m\u00f4\u017ee d\u00f4js\u0165 k strate \u00fadajov.\n\n Chcete pokra\u010dova\u0165 ?\n"},
	{SHUTDOWN_LPAR_ALL_WARNING		, "Vo\u013eba okam\u017eit\u00e9ho vypnutia sa neodpor\u00fa\u010da.\n\nHMC okam\u017eite vypne logick\u00fd oddiel. HMC okam\u017eite ukon\u010d\u00ed v\u0161etky akt\u00edvne \u00falohy. Programom be\u017eiacim v t\u00fdchto \u00faloh\u00e1ch nebude umo\u017enen\u00e9 vykona\u0165 \u017eiadne vy\u010distenie \u00faloh. T\u00e1to vo\u013eba m\u00f4\u017ee sp\u00f4sobi\u0165 ne\u017eiaduce v\u00fdsledky, ak boli \u00fadaje \u010diasto\u010dne aktualizovan\u00e9. T\u00fato vo\u013ebu pou\u017eite len po ne\u00faspe\u0161nom pokuse o riaden\u00e9 vypnutie.\n\nAk je to mo\u017en\u00e9, pou\u017eite pr\u00edkaz PWRDWNSYS pre oddiel IBM i alebo pr\u00edkaz shutdown pre oddiel AIX/Linux z oddielu pred pou\u017eit\u00edm tejto vo\u013eby, preto\u017ee m\u00f4\u017ee d\u00f4js\u0165 k strate \u00fadajov.\n\n Chcete pokra\u010dova\u0165 ?\n"},
	{INVALID_REMOTE_ID				, "Zadan\u00e9 ID oddielu je ID oddielu, do ktor\u00e9ho patr\u00ed profil. Zadajte in\u00e9 ID oddielu alebo vyberte oddiel zo zoznamu."},
	{SELECT_VIO_SERVER				, "Vyberte server Virtual I/O Server zo stromu a sk\u00faste znova."},
	{CANT_FIND_LPAR					, "Nie je mo\u017en\u00e9 z\u00edska\u0165 inform\u00e1cie o oddiele. Obnovte Hardware Management Console a sk\u00faste oper\u00e1ciu znova."},
	{HMC_SYSPLAN_NAME_KEY			, "Syst\u00e9mov\u00e9 pl\u00e1ny"},
	{HMC_SYSPLAN_TEXT_KEY			, "\u00dalohy Syst\u00e9mov\u00e9 pl\u00e1ny pou\u017eite na umiestnenie pl\u00e1nov syst\u00e9mov \nna riaden\u00e9 syst\u00e9my. Syst\u00e9mov\u00fd pl\u00e1n obsahuje \u0161pecifik\u00e1ciu \nkonfigur\u00e1cie logick\u00e9ho oddielu jedn\u00e9ho \nriaden\u00e9ho syst\u00e9mu. \u00dalohy Syst\u00e9my pl\u00e1nu m\u00f4\u017eete pou\u017ei\u0165 aj  \nna importovanie, exportovanie a spravovanie s\u00faborov obsahuj\u00facich tieto \nsyst\u00e9mov\u00e9 pl\u00e1ny."},
	{DEPLOY_SYSPLAN_OVERVIEW_KEY	, "Umiestni\u0165 syst\u00e9mov\u00fd pl\u00e1n"},
	{IMPORT_SYSPLAN_OVERVIEW_KEY	, "Importova\u0165 syst\u00e9mov\u00fd pl\u00e1n"},
	{MANAGE_SYSPLAN_OVERVIEW_KEY	, "Riadi\u0165 syst\u00e9mov\u00e9 pl\u00e1ny"},
	{EXPORT_SYSPLAN_OVERVIEW_KEY	, "Exportova\u0165 syst\u00e9mov\u00fd pl\u00e1n"},
	{REMOVE_SYSPLAN_OVERVIEW_KEY	, "Odstr\u00e1ni\u0165 syst\u00e9mov\u00fd pl\u00e1n"},
	{VIEW_SYSPLAN_OVERVIEW_KEY		, "Zobrazi\u0165 syst\u00e9mov\u00fd pl\u00e1n"},
	{LEARN_SYSPLAN_OVERVIEW_KEY		, "Viac inform\u00e1ci\u00ed o pl\u00e1novan\u00ed syst\u00e9mu"},
	{CREATE_SYSPLAN_OVERVIEW_KEY	, "Vytvori\u0165 syst\u00e9mov\u00fd pl\u00e1n"},
	{CREATE_SYSPLAN					, "Syst\u00e9mov\u00fd pl\u00e1n"},
	{VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "Nie je mo\u017en\u00e9 prida\u0165 viac ako jeden VASI slot"},
	{SHUTDOWN_PARTITION_SHORTWARNING, "Vo\u013eba okam\u017eit\u00e9ho vypnutia sa neodpor\u00fa\u010da.\n\n"},
	{BATTERY_REPLACEMENT			, "Vymie\u0148ate bat\u00e9riu pam\u00e4te cache na niektorom \u00falo\u017enom adapt\u00e9ri na riadenom syst\u00e9me?"},
	{BASE_MIN						, "Z\u00e1kladn\u00e9 minimum"},
	{LHEA_QP						, "Frontov\u00e9 p\u00e1ry (QP)"},
	{LHEA_CQ						, "Dokon\u010dovacie fronty (CQ)"},
	{LHEA_IEQ						, "Fronty preru\u0161ite\u013en\u00fdch udalost\u00ed (IEQ)"},
	{LHEA_NIEQ						, "Fronty nepreru\u0161ite\u013en\u00fdch udalost\u00ed (NIEQ)"},
	{LHEA_MR						, "Pam\u00e4\u0165ov\u00e9 oblasti (MR)"},
	{DCA							, "Distribuovan\u00e1 zostava konvertorov"},
	{GX							, "Adapt\u00e9r 12X"},
	{PUBOOK							, "PU kniha"},
	{NO_DATA_AVAILABLE							, "Nie s\u00fa  k dispoz\u00edcii \u017eiadne \u00fadaje..."},
	{ADDITIONAL_LPAR_SRCS_NOT_FOUND					, "Aktu\u00e1lne v hist\u00f3rii neexistuj\u00fa \u017eiadne \u010fal\u0161ie referen\u010dn\u00e9 k\u00f3dy na zobrazenie pre tento oddiel."},
	{ADDITIONAL_MS_SRCS_NOT_FOUND					, "Aktu\u00e1lne v hist\u00f3rii neexistuj\u00fa \u017eiadne \u010fal\u0161ie referen\u010dn\u00e9 k\u00f3dy na zobrazenie pre tento server."},
	{REF_CODE_HISTORY							, "Hist\u00f3ria referen\u010dn\u00fdch k\u00f3dov: "},
	{RETRIEVING_HISTORY							, "Z\u00edskava sa hist\u00f3ria referen\u010dn\u00fdch k\u00f3dov. \u010cakajte."},
	{RETRIEVING_TITLE							, "Hist\u00f3ria referen\u010dn\u00fdch k\u00f3dov: Prebieha z\u00edskavanie hist\u00f3rie referen\u010dn\u00fdch k\u00f3dov. \u010cakajte..."},
	{MIG_RUNNING							, "Migr\u00e1cia - Spusten\u00e1"},
	{MIG_NOT_ACTIVATED							, "Migr\u00e1cia - Neaktivovan\u00e1"},
	{MIG_HIBERNATED							, "Migr\u00e1cia - pozastaven\u00e1"},
	{MIG_INVALID_PROFILE_NAME							, "U\u017e\u00edvate\u013eom definovan\u00fd n\u00e1zov nem\u00f4\u017ee by\u0165 dlh\u0161\u00ed ne\u017e 31 znakov."},
	{MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC							, "Nepodarilo sa z\u00edska\u0165 z konzoly HMC \u017eiadny spravovan\u00fd syst\u00e9m schopn\u00fd migr\u00e1cie."},
	{USER_NAME_EMPTY							, "Mus\u00ed by\u0165 zadan\u00e9 meno u\u017e\u00edvate\u013ea"},
	{HMC_NAME_EMPTY							, "Mus\u00ed by\u0165 zadan\u00fd n\u00e1zov alebo IP adresa konzoly HMC"},
	{ACTIVE							, "Akt\u00edvny"},
	{INACTIVE							, "Neakt\u00edvny"},
	{MIG_NO_TARGET_CECS							, "Neexistuje \u017eiaden cie\u013eov\u00fd syst\u00e9m pre migr\u00e1ciu."},
	{HW_DISC							, "Zis\u0165ovanie hardv\u00e9ru"},
	{OS_MANAGEMENT					, "Rozhranie riadenia OS"},
	{LAUNCHING_LINUX					, "Sp\u00fa\u0161\u0165a sa program riadenia pre Linux.  \u010cakajte."},
	{LAUNCHING_TITLE					, "Rozhranie riadenia OS: Sp\u00fa\u0161\u0165a sa program riadenia pre Linux.  \u010cakajte..."},
	{OS_PASSWORD_BAD					, "Zadan\u00e9 heslo typu root bolo nespr\u00e1vne.  Skontrolujte hodnotu a sk\u00faste to znovu."},
	{OS_IP_BAD					, "Nebolo mo\u017en\u00e9 pripoji\u0165 sa k zadan\u00e9mu n\u00e1zvu hostite\u013ea/IP adrese.  Skontrolujte hodnotu a sk\u00faste to znovu."},
	{ HIBERNATING, "Pozastavuje sa"},
	{ RESUMING, "Pokra\u010duje sa"},
	{ HIBERNATED, "Pozastaven\u00fd"},
	{VALIDATE_HIBERNATION, "Overenie pre pozastavenie"},
	{LPAR_HIB_VALIDATION, "Overenie pre pozastavenie"},
	{CEC_NOT_SUPPORT_HIB_TITLE, "CEC NEPODPORUJE POZASTAVENIE ODDIELU"},
	{CEC_NOT_SUPPORT_HIB_MESSAGE, "CEC nepodporuje pozastavenie oddielu"},
	{LPAR_NOT_SUPPORT_HIB_TITLE, "ODDIEL LPAR NEPODPORUJE POZASTAVENIE"},
	{ LPAR_NOT_SUPPORT_HIB_MESSAGE, "Oddiel nepodporuje pozastavenie"},
	{NO_MEM_POOL_TITLE, "PAM\u00c4\u0164OV\u00c1 OBLAS\u0164 NIE JE NAKONFIGUROVAN\u00c1"},
	{ NO_MEM_POOL_MESSAGE, "Na tomto CEC nie je nakonfigurovan\u00e1 \u017eiadna pam\u00e4\u0165ov\u00e1 oblas\u0165. Pre oddiely, ktor\u00e9 podporuj\u00fa pozastavenie, by mala by\u0165 na CEC nakonfigurovan\u00e1 pam\u00e4\u0165ov\u00e1 oblas\u0165"},
	{LPAR_TYPE_INVALID_HIB_TITLE, "TYP ODDIELU LPAR NIE JE PODPOROVAN\u00dd PRE POZASTAVENIE"},
	{LPAR_TYPE_INVALID_HIB_MESSAGE, "Tento typ oddielu nie je podporovan\u00fd pre pozastavenie"},
	{ LPAR_VALIDATION_SUCCESSFUL_TITLE, "Overenie platnosti bolo \u00faspe\u0161n\u00e9"},
	{ LPAR_VALIDATION_SUCCESSFUL_MESSAGE, "Oper\u00e1cia overovania platnosti je \u00faspe\u0161n\u00e1"},
	{VALIDATE, "Overenie pre pozastavenie"},
	{ CEC_NOT_SUPPORT_AMS_TITLE, "CEC NEPODPORUJE AMS"},
	{HIBERNATION, "Pozastavi\u0165"},
	{RESUME, "Pokra\u010dova\u0165"},
	{SHUTDOWN, "Vypn\u00fa\u0165"},
	{RESUMED, "Pokra\u010duje sa"},
	{FAILED_HIBERNATION, "Pozastavenie zlyhalo"},
	{FAILED_RESUME, "Pokra\u010dovanie zlyhalo"},
	{STOP_HIBERNATION_TITLE, "Zastavi\u0165 pozastavenie"},
	{CONFIRM_STOP, "Zastavenie pozastavenia v tejto chv\u00edli sp\u00f4sob\u00ed, \u017ee konzola HMC vr\u00e1ti sp\u00e4\u0165 v\u0161etky zmeny, ktor\u00e9 sa vykonali po\u010das pozastavenia. Ak chcete zastavi\u0165 re\u017eim pozastavenia, kliknite na tla\u010didlo \u00c1NO."},
	{STOP_RESUME_TITLE, "Zastavi\u0165 pokra\u010dovanie"},
	{CONFIRM_STOP_RESUME, "Zastavenie pokra\u010dovania v tejto chv\u00edli sp\u00f4sob\u00ed, \u017ee konzola HMC vr\u00e1ti sp\u00e4\u0165 v\u0161etky zmeny, ktor\u00e9 sa vykonali po\u010das pokra\u010dovania. Ak chcete zastavi\u0165 pokra\u010dovanie, kliknite na tla\u010didlo \u00c1NO."},
	{ABORT, "Zastavi\u0165"},
	{SUCCESS, "\u00daspe\u0161n\u00e9"},
	{HIBERNATION_STATUS, "Stav pozastavenia"},
	{RESUME_STATUS, "Stav pokra\u010dovania"},
	{ PREPARING, "Pr\u00edprava"},
	{ VALIDATING, "Overovanie"},
	{SAVING_PLATFORM_DATA, "Ukladaj\u00fa sa \u00fadaje o platforme"},
	{ SAVING_PARTITION_DATA, "Ukladaj\u00fa sa \u00fadaje o oddiele"},
	{ COMPLETING, "Dokon\u010duje sa"},
	{ READING_PLATFORN_DATA, "\u010c\u00edtaj\u00fa sa \u00fadaje o platforme"},
	{ READING_PARTITION_DATA, "\u010c\u00edtaj\u00fa sa \u00fadaje o oddiele"},
	{RESTORING_PARTITION_CONFIG, "Obnovuje sa konfigur\u00e1cia oddielu"},
	{ IN_PROGRESS, "Prebieha"},
	{ FAILED, "Ne\u00faspe\u0161n\u00fd"},
	{ BYTES_TOTAL, "MB celkovo"},
	{BYTES_REMAINING, "MB zost\u00e1va"},
	{PERCENT_COMPLETE, "Percento priebehu"}, 
	};
	
/**
 * ListResourceBundle calls this method the first time any key is looked up on an instance, not for
 * every lookup. It copies the rows into a hash map. A later row whose key was already used
 * replaces the earlier one. A null key or value makes that first lookup throw
 * NullPointerException, and a first element that is not a String throws ClassCastException.
 */
@Override
public Object[][] getContents()
{
	// Returns the shared static table itself, not a new array. Every instance therefore builds its
	// map from the same rows.
	return _contents;
}

private static ResourceBundle _myResourceBundle = null;



/**
 * Static, so it returns the same literal as myName without an instance.
 */
public static String getName(){
	return "com.ibm.hsc.common.bundles.LPARBundle_sk";
}

	
	}
