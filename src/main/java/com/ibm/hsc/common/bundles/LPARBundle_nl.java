/*
 * Supplies Dutch display text for partition management labels, prompts and messages through the
 * standard ListResourceBundle mechanism. Each public String constant is a lookup key, and the
 * _contents table pairs every key it uses with its text. getContents hands that table to
 * ListResourceBundle, which turns it into a key-to-text map on the first lookup. When
 * ResourceBundle.getBundle loads this class for a locale whose language is nl, getString with one
 * of these constants returns the row's text. A key the table lacks is looked up in the parent
 * bundle, if one is set, before a MissingResourceException is thrown. Many texts hold numbered
 * placeholders such as {0} that the caller fills in, since this class formats nothing.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means the class only supplies getContents. getString, getObject and
 * keys come from the superclass, which builds its key-to-text map under a lock the first time a
 * lookup or keys call needs it. ResourceBundle.getBundle finds this class by adding the _nl suffix
 * to a base name. It creates the class through the implicit public no-argument constructor, so
 * adding only a constructor with parameters would stop the bundle from loading.
 */
public class LPARBundle_nl extends ListResourceBundle {

	 
	/**
	 * Holds this class's fully qualified name as plain text. getName returns the same characters
	 * from its own literal rather than reading this field or the class object. A rename or a
	 * package move therefore has to change both literals by hand, because the compiler checks
	 * neither against the real name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_nl";

	/**
	 * Key constants start here, and each one's value spells the constant's own name, so a key seen
	 * in a log line or in a MissingResourceException message points straight back to its constant.
	 * The rows in _contents refer to these constants instead of repeating the literals, so
	 * changing a value here also moves that row's key. Any code that still looks up the old
	 * literal then falls back to a parent bundle or gets a MissingResourceException. Keys are
	 * compared with case-sensitive String equality.
	 */
	public static final String HIGH="HIGH" ;
	public static final String LOW="LOW" ;
	public static final String MEDIUM="MEDIUM" ;
	public static final String DEDICATED="DEDICATED" ;
	public static final String CUSTOM="CUSTOM" ;
	public static final String CONFIGURED="CONFIGURED" ;
	public static final String NOT_CONFIGURED="NOT_CONFIGURED" ;
	public static final String UNKNOWN="UNKNOWN" ;
	public static final String NONE="NONE" ;
	public static final String UNASSIGNED="UNASSIGNED" ;
	public static final String CURRENT="CURRENT" ;
	public static final String POOL_ID="POOL_ID" ;
	public static final String TYPE_MODEL ="TYPE_MODEL" ;
	public static final String SERIAL_NUMBER="SERIAL_NUMBER" ;
	public static final String VIRTUAL_ADAPTER="VIRTUAL_ADAPTER" ;
	public static final String BACKING_DEV="BACKING_DEV" ;
	public static final String REMOTE_LPAR="REMOTE_LPAR" ;
	public static final String REMOTE_ADAPTER="REMOTE_ADAPTER" ;
	public static final String REMOTE_BACKING_DEV="REMOTE_BACKING_DEV" ;
	public static final String VIRTUAL_LANS="VIRTUAL_LANS" ;
	public static final String IO_SERVER="IO_SERVER";
	public static final String SHARED_ADAPTER="SHARED_ADAPTER";
	public static final String DYN_CONFIG ="DYN_CONFIG";
	public static final String VIO_CONFIG ="VIO_CONFIG";
	public static final String VIO_SCSI = "VIO_SCSI";
	public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP";
	public static final String VIO_LAN = "VIO_LAN";
	public static final String VIO_LAN_TOP = "VIO_LAN_TOP";
	
	
	public static final String SAVE_LPAR_CONFIG="SAVE_LPAR_CONFIG" ;
	public static final String SAVE="SAVE" ;
	public static final String CONFIG_IO="CONFIG_IO" ;
	public static final String CONFIG_PROC="CONFIG_PROC" ;
	public static final String CONFIG_MEM="CONFIG_MEM" ;
	public static final String FULL_PARTITION="FULL_PARTITION" ;
	public static final String LPAR="LPAR" ;
	public static final String NOT_AVAILABLE="NOT_AVAILABLE" ;
	public static final String LPAR_GROUP_NAME="LPAR_GROUP_NAME" ;
	public static final String BOOT_MODE="BOOT_MODE" ;
	public static final String ACTIVATE="ACTIVATE" ;
	public static final String FASTACTIVATE="FASTACTIVATE";
	public static final String ACTIVATEPROFILE="ACTIVATEPROFILE";
	public static final String ACTIVATE_FLYOVER="ACTIVATE_FLYOVER";
	public static final String STATE="STATE" ;
	public static final String ACTIVATION_PROFILE="ACTIVATION_PROFILE" ;
	public static final String ALLOCATED="ALLOCATED" ;
	public static final String PARTITION_NAME="PARTITION_NAME" ;
	public static final String GENERAL="GENERAL" ;
	public static final String ADVANCED="ADVANCED" ;
	public static final String DETAILS="DETAILS" ;
	public static final String LPAR_PROPERTIES="LPAR_PROPERTIES" ;
	public static final String LPAR_VIEW="LPAR_VIEW" ;
	public static final String MANAGED_PARTITIONS="MANAGED_PARTITIONS" ;
	public static final String OPEN_TERMINAL_WINDOW="OPEN_TERMINAL_WINDOW" ;
	public static final String OPEN_5250_CONSOLE_FAILED_TITLE="OPEN_5250_CONSOLE_FAILED_TITLE" ;
	public static final String OPEN_SHARED_5250_CONSOLE="OPEN_SHARED_5250_CONSOLE" ;
	public static final String OPEN_DEDICATED_5250_CONSOLE="OPEN_DEDICATED_5250_CONSOLE" ;
	public static final String CLOSE_TERMINAL_WINDOW="CLOSE_TERMINAL_WINDOW" ;
	public static final String IOSERVER_CMD_WINDOW="IOSERVER_CMD_WINDOW";
	public static final String IOSERVER_CMD_RESPONSE="IOSERVER_CMD_RESPONSE";
	public static final String OS_RESET="OS_RESET" ;
	public static final String SHUTDOWN_OS="SHUTDOWN_OS" ;
	public static final String OP_PANEL="OP_PANEL" ;
	public static final String LOGICAL_PARTITION="LOGICAL_PARTITION" ;
	public static final String SYSTEM_PROFILE="SYSTEM_PROFILE" ;
	/**
	 * Six state labels. STATE_HELP further down describes partition states in its own wording
	 * inside one long text and doesn't refer to these keys. Renaming a state here leaves the help
	 * text with the old wording, so the two have to be edited together to stay consistent.
	 */
	public static final String LPAR_STATE_READY="LPAR_STATE_READY";
	public static final String LPAR_STATE_BOOTING="LPAR_STATE_BOOTING";
	public static final String LPAR_STATE_RUNNING="LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_OPEN_FIRMWARE="LPAR_STATE_OPEN_FIRMWARE";
	public static final String LPAR_STATE_ERROR="LPAR_STATE_ERROR";
	public static final String LPAR_STATE_NOT_READY="LPAR_STATE_NOT_READY";
	public static final String CREATE_LPAR="CREATE_LPAR" ;
	public static final String DELETE_LPAR="DELETE_LPAR" ;
	public static final String MODIFY_LPAR="MODIFY_LPAR" ;
	public static final String DELETE_LPAR_ERROR="DELETE_LPAR_ERROR" ;
	public static final String ACTIVATE_LPAR_ERROR="ACTIVATE_LPAR_ERROR" ;
	public static final String PARTITION_GROUP = "PARTITION_GROUP";
	/**
	 * Progress texts shown while a task runs. CREATING_PROFILE and DELETE_PARTITION_MSG take one
	 * argument, SHUTDOWN_OS_STARTING takes two, and ACTIVATING_PARTITION takes none. Each holds a
	 * \n before the please-wait part, so it always spans two lines. Worked example: formatting
	 * CREATING_PROFILE with the single argument p1 yields "Profiel p1 wordt gemaakt," followed by
	 * a line break and the wait request.
	 */
	public static final String  CREATING_PROFILE = "CREATING_PROFILE" ; 
	public static final String  CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD" ; 
	public static final String  ACTIVATING_PARTITION = "ACTIVATING_PARTITION" ; 
	public static final String  DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG" ; 
	public static final String  SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING" ; 
	public static final String  OPEN_TERMINAL_ERROR =	  "OPEN_TERMINAL_ERROR";
	public static final String  OS_RESET_ERROR = "OS_RESET_ERROR" ; 
  public static final String  PARTITION_ID = "PARTITION_ID";
  /**
   * Ends with a colon and has no placeholder, so the partitions that failed to activate have to be
   * appended or listed after it, and nothing here joins them.
   */
  public static final String  SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG" ;
  //    Activate system profile error messages
  public static final String  OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
  /**
   * Placeholders are positional. OPEN_TERMINAL_ERR_MSG and ACTIVATE_LPAR_ERR_MSG take the
   * partition as {0} and the ID as {1}. OS_RESET_ERR_MSG takes three: the operating-system term
   * first, then the partition, then the ID. DELETE_LPAR_ERR_MSG and SHUTDOWN_OS_ERR_MSG take none.
   * Worked example: ACTIVATE_LPAR_ERR_MSG formatted with lp1 and 3 names lp1 as the partition and
   * 3 as the ID. Passing the two the other way round puts the ID where the name belongs.
   */
  public static final String  ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
  public static final String  DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
  public static final String  OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
  public static final String  SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
  /**
   * Takes the partition as {0} and the error text as {1}. The text puts {1} on its own line and
   * ends with a line break, so several of these placed one after another each start on a fresh
   * line.
   */
  public static final String  SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
  /**
   * A yes/no question without placeholders that speaks of the partitions listed below it, so the
   * dialog has to show that list separately. PARTITION_DELETE_CONFIRMATION further down is the
   * single-partition question.
   */
  public static final String  DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG" ;
  public static final String  READ_BOOT_ERROR_VALUE="READ_BOOT_ERROR_VALUE";
  public static final String  READ_BOOT_ERROR_VALUE_ERROR="READ_BOOT_ERROR_VALUE_ERROR";
  public static final String  READ_BOOT_ERROR_VALUE_ERR_MSG="READ_BOOT_ERROR_VALUE_ERR_MSG";
  
  /**
   * Boot error texts. Most rows in this group end with a code in parentheses that exists only
   * inside the display text. This class maps no number to a key, so whatever reads a boot error
   * value has to choose the key itself and show the text unchanged. A few rows, such as the 256
   * GB, licensed memory and frozen rows, carry no such code.
   */
  public static final String  NO_ERROR="NO_ERROR";
  public static final String  NO_GLOBAL_SERVER="NO_GLOBAL_SERVER";
  /**
   * The one long row in this group. After the short title and its code, it adds several lines of
   * advice, with two numbered steps on the order for starting partitions larger and smaller than
   * 16 GB, all separated by \n. It therefore needs a display that shows multi-line text, not a
   * one-line status field.
   */
  public static final String  NO_CONTIGUOUS_PAGE_TABLE_MEMORY="NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
  public static final String  NO_CONTIGUOUS_REAL_MODE_MEMORY="NO_CONTIGUOUS_REAL_MODE_MEMORY";
  public static final String  NOT_ENOUGH_PARTITION_LOGICAL_MEMORY="NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
  public static final String  ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING="ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
  public static final String  NO_PROCESSORS_ASSIGNED="NO_PROCESSORS_ASSIGNED";
  public static final String  INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION="INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
  public static final String  NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION="NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
  public static final String  CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE="CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
  public static final String  NOT_ENOUGH_LICENSED_MEM="NOT_ENOUGH_LICENSED_MEM";

  // SMA adapter messages
  
  public static final String  FAIL_TO_GET_RESOURCE_FROM_SMA_MASK="FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
  /**
   * Each of the three mask rows takes two arguments: {0} sits after the physical-ID wording and
   * {1} inside the closing parentheses. Worked example: SMA_ADAPTER_NOT_PRESENT_MASK formatted
   * with 2 and x names physical ID 2 and ends in (x). The three rows share this argument order, so
   * one argument array fits any of them.
   */
  public static final String  SMA_ADAPTER_NOT_PRESENT_MASK="SMA_ADAPTER_NOT_PRESENT_MASK";
  public static final String  SMA_ADAPTER_IS_BAD_MASK="SMA_ADAPTER_IS_BAD_MASK";

 public static final String  FAIL_TO_BOOT="FAIL_TO_BOOT";
  
  public static final String  IO_SLOT_ASSIGNMENT_ERROR="IO_SLOT_ASSIGNMENT_ERROR";
  public static final String  PHB_IS_FROZEN="PHB_IS_FROZEN";
  public static final String  AIX_OS_TERM_WITH_CRASH_MODE="AIX_OS_TERM_WITH_CRASH_MODE";
  public static final String  SERVICE_AUTHORITY_ALREADY_SET="SERVICE_AUTHORITY_ALREADY_SET";
 
  public static final String  UNKNOWN_BOOT_ERROR="UNKNOWN_BOOT_ERROR";


  /**
   * The *_HELP keys map to field descriptions. STATE_HELP is multi-line, with one line per state,
   * each introduced by a \n- sequence, and it ends with a line holding only a period.
   */
  public static final String  NAME_HELP="NAME_HELP";
  public static final String  STATE_HELP="STATE_HELP";
  public static final String  ACTIVATION_PROFILE_HELP="ACTIVATION_PROFILE_HELP";
  public static final String  RESOURCES_INFO_HELP="RESOURCES_INFO_HELP";
  /**
   * Three keys for changing the default profile: the action label, a generic failure body, and a
   * selection message saying only one new default may be picked. ONLY_ONE_PROFILE_IN_LPAR further
   * down covers a partition with a single profile, where the default can't change at all.
   */
  public static final String  CHANGE_DEFAULT_PROFILE="CHANGE_DEFAULT_PROFILE";
  public static final String  CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE="CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
  public static final String  CHANGE_DEFAULT_PROFILE_SELECTION_ERROR="CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
  public static final String  PARTITION_ID_HELP="PARTITION_ID_HELP";

// Processor Compatibility Mode names
  public static final String  PROC_COMPAT_MODE_DEFAULT="PROC_COMPAT_MODE_DEFAULT";
  /**
   * These rows map to untranslated mode tokens rather than Dutch text: two lower-case words, and
   * the rest processor-generation names, some with a plus sign or an _enhanced suffix. Constants
   * and rows follow one order that isn't strictly by generation, with the P6 enhanced entry before
   * plain P6 and the P6+ enhanced entry after P7. That order has no effect, because lookup goes
   * through a map.
   */
  public static final String  PROC_COMPAT_MODE_ENHANCED="PROC_COMPAT_MODE_ENHANCED";
  public static final String  PROC_COMPAT_MODE_P5="PROC_COMPAT_MODE_P5";
  public static final String  PROC_COMPAT_MODE_P6_ENHANCED="PROC_COMPAT_MODE_P6_ENHANCED";
  public static final String  PROC_COMPAT_MODE_P6="PROC_COMPAT_MODE_P6";
  public static final String  PROC_COMPAT_MODE_P6_PLUS="PROC_COMPAT_MODE_P6_PLUS";

  public static final String  PROC_COMPAT_MODE_P7="PROC_COMPAT_MODE_P7";
  public static final String  PROC_COMPAT_MODE_P6_PLUS_ENHANCED="PROC_COMPAT_MODE_P6_PLUS_ENHANCED";
  public static final String  PROC_COMPAT_MODE_P7_ENHANCED="PROC_COMPAT_MODE_P7_ENHANCED";
  public static final String  PROC_COMPAT_MODE_P7_PLUS="PROC_COMPAT_MODE_P7_PLUS";
  public static final String  PROC_COMPAT_MODE_P7_PLUS_ENHANCED="PROC_COMPAT_MODE_P7_PLUS_ENHANCED";

  public static final String  PROC_COMPAT_MODE_P8="PROC_COMPAT_MODE_P8";
  public static final String  PROC_COMPAT_MODE_P8_ENHANCED="PROC_COMPAT_MODE_P8_ENHANCED";

  /**
   * The I/O-unit messages are positional: {0} is the unit and {1} the slot. IO_STATE_NOT_STOPPED
   * and IO_STATUS_NOT_GOOD add the current state as {2}, and IO_DRAWER_NOT_FOUND stops at {1}.
   * IO_CANNOT_STEAL adds the owning partition ID as {2} and its state as {3}. Switching between
   * these keys also changes how many arguments are needed. MessageFormat leaves a placeholder with
   * no matching argument in the output as literal {n}.
   */
  public static final String  IO_STATE_NOT_STOPPED="IO_STATE_NOT_STOPPED";
  public static final String  IO_STATUS_NOT_GOOD="IO_STATUS_NOT_GOOD";
  public static final String  IO_DRAWER_NOT_FOUND="IO_DRAWER_NOT_FOUND";
  public static final String  IO_CANNOT_STEAL="IO_CANNOT_STEAL";
  public static final String  PARTITION_TYPE="PARTITION_TYPE";
  public static final String  PARTITION_TYPE_HELP="PARTITION_TYPE_HELP";
  public static final String  MCM_PHYS_LOCATION_CODE="MCM_PHYS_LOCATION_CODE";
  public static final String  MCM_PHYS_LOCATION_CODE_HELP="MCM_PHYS_LOCATION_CODE_HELP";
  /**
   * Ends with a colon and has no placeholder, so it reads as a label for a value placed after it.
   */
  public static final String CPU_ID="CPU_ID";
  public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
  public static final String RPA_VALID = "RPA_VALID";
  public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
  /**
   * The message names the unavailable state with the same words NOT_AVAILABLE maps to, but as
   * literal text. Changing the NOT_AVAILABLE row does not update this message.
   */
  public static final String LPAR_NOT_AVAILABLE_STATE="LPAR_NOT_AVAILABLE_STATE";

  /**
   * RT_RMO_SIZE labels a choice whose two options are RT_RMO_SMALL and RT_RMO_LARGE. The help text
   * ties small to a 1 GB setting and large to 16 GB as literal text, so those figures change only
   * by editing the RT_RMO_SIZE_HELP row.
   */
  public static final String  RT_RMO_SIZE="RT_RMO_SIZE";
  public static final String  RT_RMO_SMALL="RT_RMO_SMALL";
  public static final String  RT_RMO_LARGE="RT_RMO_LARGE";
  public static final String  RT_RMO_SIZE_HELP="RT_RMO_SIZE_HELP";
  /**
   * Boot mode labels. DIAG_DEFAULT_BOOT_LIST, DIAG_STORED_BOOT_LIST and OPEN_FIRMWARE_BOOT further
   * down are a second set with longer wording for the activation options, so the same mode has two
   * keys with different text. OPEN_FIRMWARE here and LPAR_STATE_OPEN_FIRMWARE share one wording in
   * separate rows.
   */
  public static final String  MANUAL_BOOT="MANUAL_BOOT";
  public static final String  NORMAL_BOOT="NORMAL_BOOT";
  public static final String  SMS_BOOT="SMS_BOOT";
  public static final String  DIAG_DEF_BOOT="DIAG_DEF_BOOT";
  public static final String  DIAG_STORED_BOOT="DIAG_STORED_BOOT";
  public static final String  OPEN_FIRMWARE="OPEN_FIRMWARE";
  /**
   * ALPAR_PROCESSOR_INFO takes no argument. MANAGED_SYSTEM_INFO takes the managed system's state
   * as {0} and breaks the line after that sentence, and its second line starts with a space.
   */
  public static final String  ALPAR_PROCESSOR_INFO="ALPAR_PROCESSOR_INFO";
  public static final String  MANAGED_SYSTEM_INFO="MANAGED_SYSTEM_INFO";


  /**
   * PROFILE_INFO_TITLE and PROFILE_WARNING_TITLE are dialog titles. PROFILE_DELETE_INFO asks
   * whether to close the properties window after a delete, and PROFILE_DELETED takes the deleted
   * profile's name as {0}.
   */
  public static final String  CLICK_OK_FOR_PROFILE="CLICK_OK_FOR_PROFILE";
  public static final String  PROFILE_MODIFICATION_FAILED="PROFILE_MODIFICATION_FAILED";
	public static final String  PROFILE_INFO_TITLE="PROFILE_INFO_TITLE";
  public static final String  PROFILE_WARNING_TITLE="PROFILE_WARNING_TITLE";
  public static final String  PROFILE_DELETE_INFO="PROFILE_DELETE_INFO";
  public static final String  PROFILE_DELETED="PROFILE_DELETED";
  public static final String PARTITION_DELETE_CONFIRMATION="PARTITION_DELETE_CONFIRMATION";
  public static final String  PART_STOPPING="PART_STOPPING";
  public static final String  PART_POWER_FAILED="PART_POWER_FAILED";
  public static final String PART_UNIT_ATTN="PART_UNIT_ATTN";
  public static final String  PART_DELETED="PART_DELETED";
  public static final String  PART_TASK_DIED="PART_TASK_DIED";
  /**
   * Resource and location labels. INTERACTIVE_PERF maps to an untranslated short term. MEMORY and
   * CONFIG_MEM map to the same word in separate rows, as do PROCESSORS and CONFIG_PROC, so editing
   * one of a pair leaves the other unchanged.
   */
  public static final String  PROCESSORS="PROCESSORS";
  public static final String  RMO_ADDR="RMO_ADDR";
  public static final String  INTERACTIVE_PERF="INTERACTIVE_PERF";
  public static final String  MEMORY="MEMORY";
  public static final String  PROC_POOL="PROC_POOL";
  public static final String  SLOT="SLOT";
  public static final String  BUS="BUS";

  public static final String  UNIT="UNIT";
  public static final String  IEEE="IEEE";

  /**
   * The three IO_SRVCMD_* texts take the same two arguments in the same order, the command as {0}
   * and the partition as {1}. One argument array therefore serves the progress, failure and
   * success messages of a single command run. Worked example: with cmd1 and lp1, each text names
   * cmd1 first and lp1 second.
   */
  public static final String IO_SRVCMD_PROGRESS="IO_SRVCMD_PROGRESS";
  public static final String IO_SRVCMD_FAILED="IO_SRVCMD_FAILED";
  public static final String IO_SRVCMD_SUCCESS="IO_SRVCMD_SUCCESS";

  public static final String  IPL_TYPE_ACT_OPTION="IPL_TYPE_ACT_OPTION";
  public static final String BOOT_MODE_ACT_OPTION="BOOT_MODE_ACT_OPTION";
  public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
  public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
  public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
  public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";

  /**
   * Each IPL_TYPE_* text begins with its own letter and a colon. The letter shown is part of the
   * text, not taken from the key, so a list built from these rows shows the letters exactly as
   * written in them.
   */
  public static final String  IPL_TYPE_A="IPL_TYPE_A";
  public static final String  IPL_TYPE_B="IPL_TYPE_B";
  public static final String  IPL_TYPE_C="IPL_TYPE_C";
  public static final String  IPL_TYPE_D="IPL_TYPE_D";
  public static final String  AMS_REDUNDANCY_BEST_AVAIL="AMS_REDUNDANCY_BEST_AVAIL";
  public static final String  AMS_REDUNDANCY_REDUNDANT_ONLY="AMS_REDUNDANCY_REDUNDANT_ONLY";

  /**
   * Each takes the partition as {0}, then breaks the line before the wait request. The shutdown
   * text starts its second line with a space and the reboot text doesn't, so the two layouts
   * differ by one character.
   */
  public static final String REBOOT_PARTITION_MSG="REBOOT_PARTITION_MSG";
  public static final String SHUTDOWN_PARTITION_MSG="SHUTDOWN_PARTITION_MSG";
  /**
   * Restart and shutdown option labels. REBOOT_OS_IMMD and SHUTDOWN_OS_IMMD map to identical text
   * in separate rows, as do REBOOT_IMMD and SHUTDOWN_IMMD, and REBOOT_NORMAL matches NORMAL_BOOT.
   * Editing one row leaves its twin as it was.
   */
  public static final String REBOOT_NORMAL="REBOOT_NORMAL";
  public static final String REBOOT_IMMD="REBOOT_IMMD";
  public static final String REBOOT_RETRY="REBOOT_RETRY";
  public static final String REBOOT_OS="REBOOT_OS";
  public static final String REBOOT_OS_IMMD="REBOOT_OS_IMMD";
  public static final String SHUTDOWN_OS_IMMD="SHUTDOWN_OS_IMMD";
  public static final String SHUTDOWN_DELAYED="SHUTDOWN_DELAYED";
  public static final String SHUTDOWN_IMMD="SHUTDOWN_IMMD";
  public static final String ONLY_ONE_PROFILE_IN_LPAR="ONLY_ONE_PROFILE_IN_LPAR";
  /**
   * Each LIC_* text takes five positional arguments. The first three follow the letters V, R and M
   * with no space between, and {3} and {4} follow, each after a single space. Worked example:
   * formatting with 5, 4, 1, a and b ends the text in V5R4M1 a b. If the first three are passed as
   * numbers, MessageFormat applies locale grouping, so a value of 1000 or more would gain a
   * separator inside the joined run.
   */
  public static final String LIC_OS400="LIC_OS400";
  public static final String LIC_I5OS="LIC_I5OS";
  public static final String LIC_IBMI="LIC_IBMI";

  // Trace log class names
  public final static String NVRAMClassLogInfo="NVRAMClassLogInfo";
  /**
   * Trace log category names. Most rows map to the key name without its ClassLogInfo suffix. The
   * Backup, Restore and Indication rows map to Dutch words. The SPErrLog, PartAct,
   * LparCmdRMSessionMgr and CodeLevel rows map to identifiers that differ from their key names.
   * Text read for the translated rows therefore depends on locale, and anything matching
   * categories by name has to allow for that.
   */
  public final static String CECClassLogInfo="CECClassLogInfo";
  public final static String CECResourceClassLogInfo="CECResourceClassLogInfo";
  public final static String LPARClassLogInfo="LPARClassLogInfo";
  public final static String LPARProfileClassLogInfo="LPARProfileClassLogInfo";
  public final static String SysProfileClassLogInfo="SysProfileClassLogInfo";
  public final static String LEDClassLogInfo="LEDClassLogInfo";
  public final static String OSResetClassLogInfo="OSResetClassLogInfo";
  public final static String VTTYClassLogInfo="VTTYClassLogInfo";
  public final static String BackupClassLogInfo="BackupClassLogInfo";
  public final static String RestoreClassLogInfo="RestoreClassLogInfo";
  public final static String AsyncEventClassLogInfo="AsyncEventClassLogInfo";
  public final static String CIMClientDaemonClassLogInfo="CIMClientDaemonClassLogInfo";
  public final static String CIMOMClassLogInfo="CIMOMClassLogInfo";
  public final static String HSCClassLogInfo="HSCClassLogInfo";
  public final static String ConsoleClassLogInfo="ConsoleClassLogInfo";
  public final static String HSCInfoClassLogInfo="HSCInfoClassLogInfo";
  public final static String SPErrLogClassLogInfo="SPErrLogClassLogInfo";
  public final static String PartActClassLogInfo="PartActClassLogInfo";
  public final static String LparCmdRMSessionMgrClassLogInfo="LparCmdRMSessionMgrClassLogInfo";
  public final static String FrameClassLogInfo="FrameClassLogInfo";
  public final static String DLPARClassLogInfo="DLPARClassLogInfo";
  public final static String IndicationClassLogInfo="IndicationClassLogInfo";
  public final static String CodeLevelLogInfo="CodeLevelLogInfo";

  /**
   * Command-line templates rather than display text, left untranslated. {0} follows a hyphen as an
   * option letter. DRMGR and DRMGR_TIMEOUT put {1} after -c, while the _SLOT forms fix the -c
   * value to slot and put {1} after -s. The _TIMEOUT forms add {2} after -w. Worked example:
   * DRMGR_SLOT formatted with a and s1 gives drmgr -a -c slot -s s1. Arguments are inserted as
   * given, and the templates add no quoting around them.
   */
  public static final String DRMGR = "DRMGR";
  public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
  public static final String DRMGR_SLOT = "DRMGR_SLOT";
  public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";
  
  public static final String SOFT_OS_RESET="SOFT_OS_RESET";
  public static final String HARD_OS_RESET="HARD_OS_RESET";
  /**
   * Validation messages with one argument, the bound. Worked example: MUST_BE_GREATER_THAN
   * formatted with 0 shows 0 in place of {0}. MessageFormat formats a number argument with its own
   * locale, so under a Dutch locale 1024 would show as 1.024. A string argument keeps the digits
   * exactly as written.
   */
  public static final String MUST_BE_MULTIPLE="MUST_BE_MULTIPLE";
  public static final String MUST_BE_GREATER_THAN="MUST_BE_GREATER_THAN";
  public static final String MUST_BE_LESS_THAN="MUST_BE_LESS_THAN";
  public static final String SERVER_PARTITION_DESC="SERVER_PARTITION_DESC";

  /**
   * Short labels for operator panel functions. Every function from HARD_RE_IPL to
   * IOP_CTRL_STORAGE_DUMP has a confirmation text under the same name with _MSG appended.
   * REMOTE_SERVICE and CCM_DOMAIN have none. The SHUTDOWN_PARTITION_MSG and REBOOT_PARTITION_MSG
   * rows above are progress texts with a placeholder, not confirmations.
   */
  public static final String HARD_RE_IPL="HARD_RE_IPL";
  public static final String HARD_RESET="HARD_RESET";
  public static final String SOFT_RESET="SOFT_RESET";
  public static final String ENABLE_DST="ENABLE_DST";
  public static final String RETRY_LPAR_DUMP="RETRY_LPAR_DUMP";
  public static final String ACT_REMOTE_SERVICE="ACT_REMOTE_SERVICE";
  public static final String DEACT_REMOTE_SERVICE="DEACT_REMOTE_SERVICE";
  public static final String IOP_RESET="IOP_RESET";
  public static final String CCM_POWER_ON_DOMAIN="CCM_POWER_ON_DOMAIN";
  public static final String CCM_POWER_OFF_DOMAIN="CCM_POWER_OFF_DOMAIN";
  public static final String IOP_CTRL_STORAGE_DUMP="IOP_CTRL_STORAGE_DUMP";
  public static final String SHUTDOWN_PARTITION="SHUTDOWN_PARTITION";
  public static final String REBOOT_PARTITION="REBOOT_PARTITION";
  public static final String REMOTE_SERVICE="REMOTE_SERVICE";
  public static final String CCM_DOMAIN="CCM_DOMAIN";
 /**
  * Confirmation texts. Each states the action, then a line break and a closing question asking
  * whether to continue, so the dialog needs yes and no choices. None takes placeholders. The two
  * remote service texts speak of partitions listed below them, so the dialog shows the selection
  * separately.
  */
 public static final String HARD_RE_IPL_MSG="HARD_RE_IPL_MSG";
 public static final String HARD_RESET_MSG="HARD_RESET_MSG";
 public static final String SOFT_RESET_MSG="SOFT_RESET_MSG";
 public static final String ENABLE_DST_MSG="ENABLE_DST_MSG";
 public static final String RETRY_LPAR_DUMP_MSG="RETRY_LPAR_DUMP_MSG";
 public static final String ACT_REMOTE_SERVICE_MSG="ACT_REMOTE_SERVICE_MSG";
 public static final String DEACT_REMOTE_SERVICE_MSG="DEACT_REMOTE_SERVICE_MSG";
 public static final String IOP_RESET_MSG="IOP_RESET_MSG";
 public static final String CCM_POWER_ON_DOMAIN_MSG="CCM_POWER_ON_DOMAIN_MSG";
 public static final String CCM_POWER_OFF_DOMAIN_MSG="CCM_POWER_OFF_DOMAIN_MSG";
 public static final String IOP_CTRL_STORAGE_DUMP_MSG="IOP_CTRL_STORAGE_DUMP_MSG";
 public static final String POWER_OFF_PARTITION_MSG="POWER_OFF_PARTITION_MSG";
  /**
   * Both warnings end with two line breaks, so text placed after them starts after a blank line.
   */
  public static final String REBOOT_PARTITION_WARNING="REBOOT_PARTITION_WARNING";
  public static final String SHUTDOWN_PARTITION_WARNING="SHUTDOWN_PARTITION_WARNING";
  /**
   * SHUTDOWN_LPAR_ALL_WARNING opens with the same sentence as SHUTDOWN_PARTITION_SHORTWARNING,
   * then repeats SHUTDOWN_LPAR_GENERAL_WARNING with only its first sentence reworded. The three
   * are separate literals, so a wording change in the shared parts has to be made in each.
   */
  public static final String SHUTDOWN_LPAR_GENERAL_WARNING="SHUTDOWN_LPAR_GENERAL_WARNING";
  public static final String SHUTDOWN_LPAR_ALL_WARNING="SHUTDOWN_LPAR_ALL_WARNING";

  /**
   * Messages that tell the user what to do next. INVALID_REMOTE_ID covers an entered partition ID
   * that is the profile's own partition, and SELECT_VIO_SERVER a server not chosen in the tree.
   * CANT_FIND_LPAR covers partition data that can't be fetched. None takes placeholders.
   */
  public static final String INVALID_REMOTE_ID="INVALID_REMOTE_ID";
  public static final String SELECT_VIO_SERVER="SELECT_VIO_SERVER";
  public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";
  
  //Manage System Plans:
  public static final String HMC_SYSPLAN_NAME_KEY =  "HMC_SYSPLAN_NAME_KEY";
  /**
   * HMC_SYSPLAN_TEXT_KEY carries its own \n line breaks at fixed points. Rewording it means
   * placing the breaks again, and a widget that also wraps text can break a line a second time.
   */
  public static final String HMC_SYSPLAN_TEXT_KEY =  "HMC_SYSPLAN_TEXT_KEY";
  public static final String DEPLOY_SYSPLAN_OVERVIEW_KEY =  "DEPLOY_SYSPLAN_OVERVIEW_KEY";
  public static final String IMPORT_SYSPLAN_OVERVIEW_KEY =  "IMPORT_SYSPLAN_OVERVIEW_KEY";
  public static final String MANAGE_SYSPLAN_OVERVIEW_KEY =  "MANAGE_SYSPLAN_OVERVIEW_KEY";
  public static final String EXPORT_SYSPLAN_OVERVIEW_KEY =  "EXPORT_SYSPLAN_OVERVIEW_KEY";
  public static final String REMOVE_SYSPLAN_OVERVIEW_KEY =  "REMOVE_SYSPLAN_OVERVIEW_KEY";
  public static final String VIEW_SYSPLAN_OVERVIEW_KEY =  "VIEW_SYSPLAN_OVERVIEW_KEY";
  public static final String LEARN_SYSPLAN_OVERVIEW_KEY =  "LEARN_SYSPLAN_OVERVIEW_KEY";
  public static final String CREATE_SYSPLAN_OVERVIEW_KEY =  "CREATE_SYSPLAN_OVERVIEW_KEY";  
  public static final String CREATE_SYSPLAN =  "CREATE_SYSPLAN";  

  public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT =  "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
  public static final String SHUTDOWN_PARTITION_SHORTWARNING="SHUTDOWN_PARTITION_SHORTWARNING";
  public static final String BATTERY_REPLACEMENT="BATTERY_REPLACEMENT";

	/**
	 * Resource labels. The LHEA_* rows and DCA keep each abbreviation and add an untranslated
	 * English expansion in parentheses. GX and PUBOOK map to short untranslated names, and
	 * BASE_MIN is the one translated into Dutch.
	 */
	public static final String BASE_MIN="BASE_MIN";
	public static final String LHEA_QP="LHEA_QP";
	public static final String LHEA_CQ="LHEA_CQ";
	public static final String LHEA_IEQ="LHEA_IEQ";
	public static final String LHEA_NIEQ="LHEA_NIEQ";
	public static final String LHEA_MR="LHEA_MR";
	public static final String DCA="DCA";
	public static final String GX="GX";
	public static final String PUBOOK="PUBOOK";
	
	// Reference code history support
	public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
	/**
	 * NO_DATA_AVAILABLE ends in an ellipsis. The two not-found rows differ only in naming a
	 * partition or a server, so the key has to be picked according to which one is selected.
	 */
	public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
	public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";

	/**
	 * RETRIEVING_TITLE holds exactly REF_CODE_HISTORY followed by RETRIEVING_HISTORY, which works
	 * because REF_CODE_HISTORY ends in a colon and a space. The title is stored whole rather than
	 * built from the two, so editing either part leaves the title out of step until it is edited
	 * too.
	 */
	public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY";
	public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";
	public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE";

  // Mobility and CTU related strings
  public static final String  MIG_RUNNING = "MIG_RUNNING";
  /**
   * Migration state labels. Each text holds the same migration prefix, a dash and a state word, so
   * the prefix is repeated in all three rows rather than joined at run time.
   */
  public static final String  MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
  public static final String  MIG_HIBERNATED = "MIG_HIBERNATED";
  /**
   * The text states a 31-character limit as a literal, and this class checks nothing. The check
   * that shows this message and the number in the text have to agree by hand.
   */
  public static final String  MIG_INVALID_PROFILE_NAME = "MIG_INVALID_PROFILE_NAME";
  public static final String  MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";
  public static final String  USER_NAME_EMPTY = "USER_NAME_EMPTY";
  public static final String  HMC_NAME_EMPTY = "HMC_NAME_EMPTY";
  public static final String  ACTIVE = "ACTIVE";
  public static final String  INACTIVE = "INACTIVE";
  public static final String  MIG_NO_TARGET_CECS = "MIG_NO_TARGET_CECS";
  public static final String  HW_DISC = "HW_DISC";
  public static final String  OS_MANAGEMENT = "OS_MANAGEMENT";
  public static final String  LAUNCHING_LINUX = "LAUNCHING_LINUX";
  /**
   * LAUNCHING_TITLE holds exactly OS_MANAGEMENT, a colon and a space, then LAUNCHING_LINUX,
   * keeping the double space after its first sentence. Like RETRIEVING_TITLE it is stored whole,
   * so an edit to either part has to be repeated here.
   */
  public static final String  LAUNCHING_TITLE = "LAUNCHING_TITLE";
  public static final String  OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
  public static final String  OS_IP_BAD = "OS_IP_BAD";

  public static final String  HIBERNATING = "HIBERNATING";
  public static final String  RESUMING = "RESUMING";
  public static final String  HIBERNATED = "HIBERNATED";
  
  /**
   * VALIDATE_HIBERNATION, LPAR_HIB_VALIDATION and VALIDATE map to identical text in three separate
   * rows, so a wording change meant for all of them has to be made three times.
   */
  public static final String  VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION";
  public static final String  LPAR_HIB_VALIDATION = "LPAR_HIB_VALIDATION";
  /**
   * The title rows from here to LPAR_VALIDATION_SUCCESSFUL_TITLE each pair by name with a
   * *_MESSAGE row holding the sentence-case body. All of these titles except the
   * validation-successful one are written in capitals.
   */
  public static final String  CEC_NOT_SUPPORT_HIB_TITLE = "CEC_NOT_SUPPORT_HIB_TITLE";
  public static final String  CEC_NOT_SUPPORT_HIB_MESSAGE = "CEC_NOT_SUPPORT_HIB_MESSAGE";
  public static final String  LPAR_NOT_SUPPORT_HIB_TITLE = "LPAR_NOT_SUPPORT_HIB_TITLE";
  public static final String  LPAR_NOT_SUPPORT_HIB_MESSAGE = "LPAR_NOT_SUPPORT_HIB_MESSAGE";
  public static final String  NO_MEM_POOL_TITLE = "NO_MEM_POOL_TITLE";
  public static final String  NO_MEM_POOL_MESSAGE = "NO_MEM_POOL_MESSAGE";
  public static final String  LPAR_TYPE_INVALID_HIB_TITLE = "LPAR_TYPE_INVALID_HIB_TITLE";
  public static final String  LPAR_TYPE_INVALID_HIB_MESSAGE = "LPAR_TYPE_INVALID_HIB_MESSAGE";
  public static final String  LPAR_VALIDATION_SUCCESSFUL_TITLE = "LPAR_VALIDATION_SUCCESSFUL_TITLE";
  public static final String  LPAR_VALIDATION_SUCCESSFUL_MESSAGE = "LPAR_VALIDATION_SUCCESSFUL_MESSAGE";
  public static final String  VALIDATE = "VALIDATE";
  public static final String  CEC_NOT_SUPPORT_AMS_TITLE = "CEC_NOT_SUPPORT_AMS_TITLE";
  public static final String  HIBERNATION = "HIBERNATION";
  public static final String  RESUME = "RESUME";
  public static final String  SHUTDOWN = "SHUTDOWN";
  public static final String  RESUMED = "RESUMED";
  public static final String  FAILED_HIBERNATION = "FAILED_HIBERNATION";
  public static final String  FAILED_RESUME = "FAILED_RESUME";
  /**
   * Each stop title pairs with a CONFIRM_* body that says stopping undoes the changes made so far
   * and tells the user to click a button named in single quotes. That label is literal text here,
   * so a change to the button's wording has to be copied into these bodies. If these texts go
   * through MessageFormat, the single quotes are read as quoting and dropped.
   */
  public static final String  STOP_HIBERNATION_TITLE = "STOP_HIBERNATION_TITLE";
  public static final String  CONFIRM_STOP = "CONFIRM_STOP";
  public static final String  STOP_RESUME_TITLE = "STOP_RESUME_TITLE";
  public static final String  CONFIRM_STOP_RESUME = "CONFIRM_STOP_RESUME";
  public static final String  ABORT = "ABORT";
  public static final String  SUCCESS = "SUCCESS";
  public static final String  HIBERNATION_STATUS = "HIBERNATION_STATUS";
  public static final String  RESUME_STATUS = "RESUME_STATUS";
  public static final String  PREPARING = "PREPARING";
  public static final String  VALIDATING = "VALIDATING";
  public static final String  SAVING_PLATFORM_DATA = "SAVING_PLATFORM_DATA";
  public static final String  SAVING_PARTITION_DATA= "SAVING_PARTITION_DATA";
  public static final String  COMPLETING = "COMPLETING";
  public static final String  READING_PLATFORN_DATA = "READING_PLATFORN_DATA";
  public static final String  READING_PARTITION_DATA = "READING_PARTITION_DATA";
  public static final String  RESTORING_PARTITION_CONFIG = "RESTORING_PARTITION_CONFIG";
  public static final String  IN_PROGRESS = "IN_PROGRESS";
  public static final String  FAILED = "FAILED";
  /**
   * Both labels count in megabytes whatever the key names say, so figures shown beside them have
   * to be in that unit.
   */
  public static final String  BYTES_TOTAL = "BYTES_TOTAL";
  public static final String  BYTES_REMAINING = "BYTES_REMAINING";
  public static final String  PERCENT_COMPLETE = "PERCENT_COMPLETE";


  /**
   * Each row is a {key, text} pair. ListResourceBundle copies the rows into a HashMap on the first
   * lookup. A row with a null key or text makes that load throw NullPointerException, so no key of
   * this bundle can be found, and a non-String key fails its cast. When two rows share a key, the
   * later row wins. Row order doesn't affect lookup, and the inline comments only mark groups.
   * Where text goes through MessageFormat, a single quote meant to show has to be doubled.
   */
  static final Object[][] _contents = {
		  { HIGH,"Hoog" }, 
		  { LOW,"Laag" },
		  { MEDIUM,"Gemiddeld" }, 
		  { DEDICATED,"Vast toegewezen" }, 
		  { CUSTOM,"Aangepast" }, 
		  { CONFIGURED,"Geconfigureerd" }, 
		  { NOT_CONFIGURED,"Niet geconfigureerd" }, 
		  { UNKNOWN,"Onbekend" }, 
		  { NONE,"Geen" }, 
		  { UNASSIGNED,"Niet toegewezen" }, 
		  { CURRENT,"Huidig" }, 
		  { POOL_ID,"Pool-ID" }, 
		  { TYPE_MODEL,"Type - model" }, 
		  { SERIAL_NUMBER,"Serienummer" }, 
		  { VIRTUAL_ADAPTER,"Virtuele adapter" }, 
		  { BACKING_DEV,"Backupapparaat" }, 
		  { REMOTE_LPAR,"Partitie op afstand" }, 
		  { REMOTE_ADAPTER,"Adapter op afstand" }, 
		  { REMOTE_BACKING_DEV,"Backupapparaat op afstand" }, 
		  { VIRTUAL_LANS,"VLAN's" }, 
		  { IO_SERVER,"I/O-server" }, 
		  { SHARED_ADAPTER,"Gemeenschappelijke adapter" }, 
		  { DYN_CONFIG,"Dynamische logische partitionering" }, 
		  { VIO_CONFIG,"Virtuele I/O" }, 
		  { VIO_SCSI,"Virtuele SCSI-adapters" }, 
		  { VIO_SCSI_TOP,"Virtuele SCSI-topologie" }, 
		  { VIO_LAN,"VLAN" }, 
		  { VIO_LAN_TOP,"VLAN-adapters" }, 
		  { SAVE_LPAR_CONFIG,"Partitieconfiguratie opslaan" }, 
		  { SAVE,"Opslaan" }, 
		  { CONFIG_IO,"Adapters" }, 
		  { CONFIG_PROC,"Processors" }, 
		  { CONFIG_MEM,"Geheugen" }, 
		  { FULL_PARTITION,"Systeempartitie" }, 
		  { LPAR,"Logische partitie" }, 
		  { NOT_AVAILABLE,"Niet beschikbaar" }, 
		  { LPAR_GROUP_NAME,"Naam LPAR-groep" }, 
		  { BOOT_MODE,"Opstartwerkstand" }, 
		  { ACTIVATE,"Activeren" }, 
		  { FASTACTIVATE,"Huidige configuratie"}, 
		  { ACTIVATEPROFILE,"Profiel"}, 
		  { ACTIVATE_FLYOVER,"Partitie activeren"}, 
		  { STATE,"Status" }, 
		  { ACTIVATION_PROFILE,"Geactiveerd profiel" }, 
		  { ALLOCATED,"Toegewezen resources" }, 
		  { PARTITION_NAME,"Partitienaam" }, 
		  { GENERAL,"Algemeen" }, 
		  { ADVANCED,"Uitgebreid" }, 
		  { DETAILS,"Details" }, 
		  { LPAR_PROPERTIES,"Eigenschappen partitie" }, 
		  { LPAR_VIEW,"Partitieweergave" }, 
		  { MANAGED_PARTITIONS,"Beheerde partities" }, 
		  { OPEN_TERMINAL_WINDOW,"Werkstationvenster openen" }, 
		  { OPEN_5250_CONSOLE_FAILED_TITLE, "Bewerking 5250-console openen is mislukt"}, 		
		  { OPEN_SHARED_5250_CONSOLE,"Gemeenschappelijke 5250-console openen" }, 
		  { OPEN_DEDICATED_5250_CONSOLE,"Vast toegewezen 5250-console openen" }, 
		  { CLOSE_TERMINAL_WINDOW,"Werkstationverbinding sluiten" }, 
		  { IOSERVER_CMD_WINDOW,"Opdracht virtuele I/O-server" }, 
		  { IOSERVER_CMD_RESPONSE,"Antwoord op opdracht virtuele I/O-server" }, 
		  { OS_RESET,"Reset van besturingssysteem uitvoeren" }, 
		  { SHUTDOWN_OS,"Besturingssysteem" }, 
		  { OP_PANEL,"Bedieningspaneel openen" },
		  { LOGICAL_PARTITION,"Logische partitie" }, 
		  { SYSTEM_PROFILE,"Systeemprofiel" }, 
		  { LPAR_STATE_READY, "Gereed"},
		  { LPAR_STATE_BOOTING, "Starten"},
		  { LPAR_STATE_RUNNING, "Actief"},
		  { LPAR_STATE_OPEN_FIRMWARE, "Open firmware"},
		  { LPAR_STATE_ERROR, "Fout"},
		  { LPAR_STATE_NOT_READY, "Niet gereed"},
		  { CREATE_LPAR, "Logische partitie maken" }, 
		  { DELETE_LPAR, "Logische partitie wissen" }, 
		  { MODIFY_LPAR, "Logische partitie wijzigen" }, 
		  { DELETE_LPAR_ERROR,"Fout bij wissen partitie" }, 
		  { ACTIVATE_LPAR_ERROR, "Fout bij activeren partitie" } , 
		  { PARTITION_GROUP, "Partities" }, 
		  { CREATING_PROFILE , "Profiel {0} wordt gemaakt,\neven geduld a.u.b." }, 
		  { CREATING_PROFILE_WIZARD , "De wizard Partitieprofiel maken"}, 
		  { ACTIVATING_PARTITION, "Partitie wordt geactiveerd, \neven geduld a.u.b." },
		  { DELETE_PARTITION_MSG , "Partitie {0} wordt gewist, \neven geduld a.u.b." }, 
		  { SHUTDOWN_OS_STARTING , "Opdracht {0} verzonden naar partitie {1}, \neven geduld a.u.b." }, 
		  {  OPEN_TERMINAL_ERROR, "Fout bij openen werkstationvenster"} , 
		  {  OS_RESET_ERROR, "Fout bij reset van besturingssysteem" } , 
		  {  PARTITION_ID, "Partitie-ID" } , 
		  // System profile activation messages
		  {  SYSPROF_EXCEPTION_MSG, "De volgende partitie(s) zijn niet geactiveerd:" }, 
		  {  OPEN_TERMINAL_ERR_MSG, "Werkstation op partitie {0} kan niet worden geopend met ID {1}." }, 
		  {  ACTIVATE_LPAR_ERR_MSG , "Partitie {0} kan niet worden geactiveerd met ID {1}." }, 
		  {  DELETE_LPAR_ERR_MSG, "Wissen van partitie(s) is mislukt." }, 
		  {  OS_RESET_ERR_MSG, "Opnieuw instellen van besturingssysteem {0} op partitie {1} met ID {2} is mislukt." }, 
		  {  SHUTDOWN_OS_ERR_MSG, "Fout opgetreden bij het afsluiten van een of meer besturingssystemen." }, 
		  {  SHUTDOWN_OS_FAILURE, "Volgende fout(en) opgetreden tijdens het afsluiten van het besturingssysteem van partitie {0} :\n{1}\n" }, 
		  {  DELETE_LPAR_CONFIRM_MSG , "U staat op het punt de onderstaande partities en de bijbehorende profielen te wissen.\nWilt u doorgaan?" } , 
		  // Boot error messages
		  { 	READ_BOOT_ERROR_VALUE,"Waarde opstartfout lezen"},
		  {	READ_BOOT_ERROR_VALUE_ERROR,"Fout bij lezen van waarde opstartfout"},
		  {	READ_BOOT_ERROR_VALUE_ERR_MSG,"Lezen van waarde opstartfout op partitie {0} met LPAR-ID {1} is mislukt."},
		  {	NO_ERROR,"Geen fout (0x00)"},
		  {	NO_GLOBAL_SERVER,"Geen globale server (0x01)"},
		  {	NO_CONTIGUOUS_PAGE_TABLE_MEMORY,"Geen aaneengesloten paginatabelgeheugen (0x02)"},
		  {	NO_CONTIGUOUS_REAL_MODE_MEMORY,"Geen aaneengesloten real mode-geheugen (0x03)\nEr is niet voldoende real mode-geheugen beschikbaar om een of meer partities te starten. \nOm dit probleem op te lossen start u de partities in de volgende volgorde: \n1. Start alle partities die groter zijn dan 16 GB. Start eerst de kleinste partitie die groter is dan 16 GB. Zorg ervoor dat u de grootste partitie in deze groep het laatst start. \n2. Start vervolgens alle partities die kleiner zijn dan 16 GB. Start opnieuw de kleinste partities eerst, en start de grootste partitie in deze groep het laatst."},
		  {	NOT_ENOUGH_PARTITION_LOGICAL_MEMORY,"Niet voldoende logisch geheugen voor partitie (0x04)"},
		  {	ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING,"Niet alle toegewezen processors werken (0x05)"},
		  {	NO_PROCESSORS_ASSIGNED,"Geen processors toegewezen (0x06)"},
		  {	INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION,"Ongeldige processortoewijzingen voor ALPAR-partitie (0x07)"},
	
		  {     NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "De aanverwante logische partitie (ALPAR) kan niet worden opgestart omdat er geen geheugenkaart voor is ge\u00efnstalleerd (0x08)." },
		  {     CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "Het systeem biedt geen ondersteuning voor partities met een groter geheugen dan 256 GB." },
		  {     NOT_ENOUGH_LICENSED_MEM, "Niet voldoende gelicentieerd geheugen in het systeem voor de LPAR-bewerking." },
	

		  
		  { FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "Resource kan niet worden opgehaald van SNI-adapter met fysiek ID {0} ({1})"},
	  
		  { SMA_ADAPTER_NOT_PRESENT_MASK, "SNI-adapter met fysiek ID {0} is niet aanwezig ({1})"},
		  { SMA_ADAPTER_IS_BAD_MASK , "SNI-adapter met fysiek ID {0} is ongeldig ({1})" },
	  
		  {	FAIL_TO_BOOT,"Opstarten mislukt (0x7F)"},
		  {	IO_SLOT_ASSIGNMENT_ERROR,"Fout bij toewijzing van I/O-sleuf (0x80)"},
		  {	PHB_IS_FROZEN,"PHB is geblokkeerd."},
		  {	AIX_OS_TERM_WITH_CRASH_MODE,"Besturingssysteem is gecrasht (0xAC)"},
		  {	SERVICE_AUTHORITY_ALREADY_SET,"Er is al een partitie voor machtigingsniveau service (0x60)"},
		 
		  {	UNKNOWN_BOOT_ERROR, "= \"Onbekende opstartfout: \"" },          

		  {	NAME_HELP,"De naam die de gebruiker heeft gegeven aan de logische partitie."},
		  {	STATE_HELP,"De status van de logische partitie. \nDe onderstaande statussen zijn geldig: \n- Niet geactiveerd: De logische partitie is gedefinieerd en kan worden geactiveerd. \n- Opstarten: De logische partitie heeft een activeringsopdracht ontvangen en is bezig met opstarten. \n- Actief: De logische partitie werkt correct.\n- Open firmware: De logische partitie is actief in SMS of Open firmware. \n- Fout: Er is een fout opgetreden in het besturingssysteem of de hardware. \n."},
		  {	ACTIVATION_PROFILE_HELP,"Het huidige geactiveerde profiel dat wordt gebruikt door deze logische partitie."},
		  {	RESOURCES_INFO_HELP,"De huidige hardwareresources die worden gebruikt door deze logische partitie."},
		  {	CHANGE_DEFAULT_PROFILE,"Standaardprofiel wijzigen"},
		  		  {	CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE,"Er is een onbekende fout opgetreden bij het wijzigen van het standaardprofiel."},
		  {	CHANGE_DEFAULT_PROFILE_SELECTION_ERROR,"U kunt slechts \u00e9\u00e9n nieuw standaardprofiel kiezen."},
		  {	PARTITION_ID_HELP,"Het ID van de partitie."},
		  {     PROC_COMPAT_MODE_DEFAULT, "default" },
		  {     PROC_COMPAT_MODE_ENHANCED, "enhanced" },
		  {     PROC_COMPAT_MODE_P5, "POWER5" },
		  {     PROC_COMPAT_MODE_P6_ENHANCED, "POWER6_enhanced" },
		  {     PROC_COMPAT_MODE_P6, "POWER6" },
		  {     PROC_COMPAT_MODE_P6_PLUS, "POWER6+" },
		  {     PROC_COMPAT_MODE_P7, "POWER7" },
		  {     PROC_COMPAT_MODE_P6_PLUS_ENHANCED,"POWER6+_enhanced" },
		  {     PROC_COMPAT_MODE_P7_ENHANCED,"POWER7_enhanced" },
		  {     PROC_COMPAT_MODE_P7_PLUS,"POWER7+" },
		  {     PROC_COMPAT_MODE_P7_PLUS_ENHANCED,"POWER7+_enhanced" },
		  {     PROC_COMPAT_MODE_P8, "POWER8" },
		  {     PROC_COMPAT_MODE_P8_ENHANCED,"POWER8_enhanced" },
		  		  {	IO_STATE_NOT_STOPPED,"I/O-eenheid {0} sleuf {1} kan niet worden opgevraagd wanneer deze de status {2} heeft."},
		  		  {	IO_STATUS_NOT_GOOD,"I/O-eenheid {0} sleuf {1} kan niet worden opgevraagd wanneer deze de status {2} heeft."},
		  		  {	IO_DRAWER_NOT_FOUND,"I/O-eenheid {0} sleuf {1} is niet gevonden."},
		  		  {	IO_CANNOT_STEAL,"I/O-eenheid {0} sleuf {1} kan niet worden opgevraagd omdat deze het eigendom is van LPAR-ID {2} met de status {3}."},
		  		  {	PARTITION_TYPE,"Type partitie"},
		  		  {	PARTITION_TYPE_HELP,"Het type van de partitie"},
		  		  {	MCM_PHYS_LOCATION_CODE,"Fysieke locatiecode"},
		  		  {	MCM_PHYS_LOCATION_CODE_HELP,"De fysieke locatiecode die momenteel wordt gebruikt door deze partitie."},
		  		  {	CPU_ID,"CPU-ID:"},
		  {    LPAR_RESOURCES_NOT_AVAIL, "Er is op dit moment geen resource-informatie beschikbaar." },
		  {    RPA_VALID, "RPA-partitie" },
		  {    RPA_NOT_BOOTABLE, "RPA-partitie" },
		  {	LPAR_NOT_AVAILABLE_STATE,"Systeemprofiel kan niet geactiveerd worden wanneer een of meer partities de status Niet beschikbaar hebben."},
		  {	RT_RMO_SIZE,"Adresgebied fysiek geheugen"},
		  {	RT_RMO_SMALL,"Klein"},
		  {	RT_RMO_LARGE,"Groot"},
		  {	RT_RMO_SIZE_HELP,"Het adresgebied van het fysieke geheugen is klein wanneer de omvang is ingesteld op 1 GB. Het is groot wanneer de omvang is ingesteld op 16 GB."},
		  { MANUAL_BOOT, "Handmatig" },
		  { NORMAL_BOOT, "Normaal" },
		  { SMS_BOOT, "SMS" },
		  { DIAG_DEF_BOOT, "Standaardopstartlijst voor diagnose" },
		  { DIAG_STORED_BOOT, "Opgeslagen opstartlijst voor diagnose" },
		  { OPEN_FIRMWARE, "Open firmware" },
		  { ALPAR_PROCESSOR_INFO, "Aanverwante LPAR-geheugen en processorgegevens zijn niet beschikbaar." },
		  { MANAGED_SYSTEM_INFO, "Het beheerde systeem heeft de status {0}. \n Wijziging van het profiel is niet toegestaan."},
		  {	CLICK_OK_FOR_PROFILE,"Kies OK om het profiel te bekijken."},
		  {	PROFILE_MODIFICATION_FAILED,"Wijziging van profiel mislukt."},
		  {	PROFILE_INFO_TITLE,"Profiel wijzigen"},
		  { PROFILE_WARNING_TITLE,"Profiel - Waarschuwing"},
		  { PROFILE_DELETE_INFO,"Het profiel is gewist. Wilt u het eigenschappenvenster sluiten?"},
		  { PROFILE_DELETED,"Het geselecteerde profiel {0} is gewist."},  
		  { PARTITION_DELETE_CONFIRMATION, "Weet u zeker dat u deze partitie wilt wissen?" },
		  { PART_STOPPING, "Afsluiten"},
		  { PART_POWER_FAILED, "Inschakelen mislukt"},	
		  { PART_UNIT_ATTN, "Attentie bij inschakelen eenheid"},			
		  { PART_DELETED, "Partitie gewist"},
		  { PART_TASK_DIED, "Taak gestopt"},
		  { PROCESSORS, "Processors" },
		  { RMO_ADDR, "Real mode-adressering" },
		  { INTERACTIVE_PERF, "5250 CPW" },
		  { MEMORY, "Geheugen" },
		  { PROC_POOL, "Gemeenschappelijke processorpool" },
		  { SLOT, "Sleuf" },
		  { BUS, "Bus" },
		  { UNIT, "Eenheid" },
		  { IEEE, "IEEE" },
		  { IO_SRVCMD_PROGRESS, "Opdracht {0} voor virtuele I/O-server voor partitie {1} wordt uitgevoerd. Even geduld a.u.b." },
		  { IO_SRVCMD_FAILED, "Opdracht {0} voor virtuele I/O-server voor partitie {1} is mislukt." },
		  { IO_SRVCMD_SUCCESS, "Opdracht {0} voor virtuele I/O-server voor partitie {1} is voltooid." },
		  { IPL_TYPE_ACT_OPTION, "IPL-type:" },
	           	  { BOOT_MODE_ACT_OPTION, "Opstartwerkstand:" },
		  { DO_NOT_OVERRIDE, "Niet vervangen" },
		  { DIAG_DEFAULT_BOOT_LIST, "Diagnose met standaardopstartlijst" },
		  { DIAG_STORED_BOOT_LIST, "Diagnose met opgeslagen opstartlijst" },
		  { OPEN_FIRMWARE_BOOT, "Open firmware-aanwijzing" },
		  { IPL_TYPE_A, "A: IPL van eerste zijde van de laadbron" },
		  { IPL_TYPE_B, "B: IPL van tweede zijde van de laadbron" },
		  { IPL_TYPE_C, "C: IPL naar IDE-werkstand" },
		  { IPL_TYPE_D, "D: IPL vanaf alternatieve laadbron (CD of tape) voor installatie" },
		  { AMS_REDUNDANCY_BEST_AVAIL, "Maak, indien mogelijk, gebruik van redundante apparaten voor pagingruimte" },
		  { AMS_REDUNDANCY_REDUNDANT_ONLY, "Redundante apparaten voor pagingruimte zijn vereist" },		  
		  { REBOOT_PARTITION_MSG, "Partitie {0} wordt opnieuw gestart\nEven geduld a.u.b..." },
		  { SHUTDOWN_PARTITION_MSG, "Partitie {0} wordt afgesloten\n Even geduld a.u.b..." }, 
		  { REBOOT_NORMAL, "Normaal" },
		  { REBOOT_IMMD, "Onmiddellijk" },
		  { REBOOT_RETRY, "Herhalen"},
		  { REBOOT_OS, "Besturingssysteem" },
		  { REBOOT_OS_IMMD, "Onmiddellijk door besturingssysteem" },
		  { SHUTDOWN_OS_IMMD, "Onmiddellijk door besturingssysteem" },
		  { SHUTDOWN_DELAYED, "Uitgesteld"},
		  { SHUTDOWN_IMMD, "Onmiddellijk"},
		  { ONLY_ONE_PROFILE_IN_LPAR,"Er bestaat slechts \u00e9\u00e9n profiel voor deze partitie. Standaardprofiel kan niet worden gewijzigd."},
		  { LIC_OS400, "OS/400 Gelicentieerde Interne Code V{0}R{1}M{2} {3} {4}" },
		  { LIC_I5OS, "i5/OS Gelicentieerde Interne Code V{0}R{1}M{2} {3} {4}" },
	    { LIC_IBMI, "IBM i Gelicentieerde Interne Code V{0}R{1}M{2} {3} {4}" },
	    
	    // Trace log class names
	    { NVRAMClassLogInfo,"NVRAM"},
	    { CECClassLogInfo,"CEC"},
	    { CECResourceClassLogInfo,"CECResource"},
	    { LPARClassLogInfo,"LPAR"},
	    { LPARProfileClassLogInfo,"LPARProfile"},
	    { SysProfileClassLogInfo,"SysProfile"},
	    { LEDClassLogInfo,"LED"},
	    { OSResetClassLogInfo,"OSReset"},
	    { VTTYClassLogInfo,"VTTY"},
	    { BackupClassLogInfo,"Backup maken"},
	    { RestoreClassLogInfo,"Herstellen"},
	    { AsyncEventClassLogInfo,"AsyncEvent"},
	    { CIMClientDaemonClassLogInfo,"CIMClientDaemon"},
	    { CIMOMClassLogInfo,"CIMOM"},
	    { HSCClassLogInfo,"HSC"},
	    { ConsoleClassLogInfo,"Console"},
	    { HSCInfoClassLogInfo,"HSCInfo"},
	    { SPErrLogClassLogInfo,"SPErrorLog"},
	    { PartActClassLogInfo,"PartitionActivate"},
	    { LparCmdRMSessionMgrClassLogInfo,"LparCmdRM"},
	    { FrameClassLogInfo,"Frame"},
	    { DLPARClassLogInfo,"DLPAR"},
	    { IndicationClassLogInfo,"Aanduiding"},
	    { CodeLevelLogInfo,"CodeLevelCheck"},
	    { DRMGR, "drmgr -{0} -c {1}" },
	    { DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}" },
	    { DRMGR_SLOT, "drmgr -{0} -c slot -s {1}" },
	    { DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c slot -s {1} -w {2}" },
	    
	    { SOFT_OS_RESET, "Warme reset besturingssysteem" },
	    { HARD_OS_RESET, "Harde reset besturingssysteem" },
	    { MUST_BE_MULTIPLE, "Moet een meervoud van {0} zijn" },
	    { MUST_BE_GREATER_THAN, "Moet groter dan {0} zijn" },
	    { MUST_BE_LESS_THAN, "Moet kleiner dan {0} zijn" },
	    { SERVER_PARTITION_DESC, "Servers en partities beheren" },
	    { HARD_RE_IPL, "Harde herstart" },
	    { HARD_RESET, "Harde reset" },
	    { SOFT_RESET, "Warme reset" },
	    { ENABLE_DST, "DST inschakelen" },
	    { RETRY_LPAR_DUMP, "Partitiedump herhalen" },
	    { ACT_REMOTE_SERVICE, "Service op afstand activeren" },
	    { DEACT_REMOTE_SERVICE, "Service op afstand deactiveren" },
	    { IOP_RESET, "Reset I/O-processor" },
	    { CCM_POWER_ON_DOMAIN, "I/O-domein inschakelen" },
	    { CCM_POWER_OFF_DOMAIN, "I/O-domein uitschakelen" },
	    { IOP_CTRL_STORAGE_DUMP, "Besturingsgeheugendump van I/O-processor" },
	    { SHUTDOWN_PARTITION, "Partitie afsluiten" },
	    { REBOOT_PARTITION, "Partitie opnieuw starten" },
	    { REMOTE_SERVICE, "Service op afstand" },
	    { CCM_DOMAIN, "Domein voor onderhoud zonder interruptie" },
	    
	    { HARD_RE_IPL_MSG, "U wilt de herstartopdracht uitvoeren die resulteert in een harde herstart van de partitie. \nWilt u doorgaan?" },
	    { HARD_RESET_MSG, "U wilt de opdracht voor snel uitschakelen uitvoeren die resulteert in een harde uitschakeling van de partitie. \nWilt u doorgaan?" },
	    { SOFT_RESET_MSG, "U wilt de herstartopdracht uitvoeren die resulteert in een warme herstart van de partitie. \nWilt u doorgaan?" },
	    { ENABLE_DST_MSG, "U wilt Dedicated Service Tool (DST) inschakelen. \nWilt u doorgaan?" },
	    { RETRY_LPAR_DUMP_MSG, "U wilt opnieuw een dump maken van een partitie. \nWilt u doorgaan?" },
	    { ACT_REMOTE_SERVICE_MSG, "U wilt niet-lokale service van de onderstaande partities activeren. \nWilt u doorgaan?" },
	    { DEACT_REMOTE_SERVICE_MSG, "U wilt niet-lokale service van de onderstaande partities deactiveren. \nWilt u doorgaan?" },
	    { IOP_RESET_MSG, "U wilt de schijfeenheden van de I/O-processors opnieuw instellen. \nWilt u doorgaan?" },
	    { CCM_POWER_ON_DOMAIN_MSG, "U wilt een I/O-domein inschakelen voor onderhoud zonder interruptie.\nWilt u doorgaan?" },
	    { CCM_POWER_OFF_DOMAIN_MSG, "U wilt een I/O-domein uitschakelen voor onderhoud zonder interruptie.\nWilt u doorgaan?" },
	    { IOP_CTRL_STORAGE_DUMP_MSG, "U wilt een geheugendump voor I/O-processors uitvoeren. \nWilt u doorgaan?" },
	    { POWER_OFF_PARTITION_MSG, "U wilt de partitie uitschakelen. \nWilt u doorgaan?" },
	    { REBOOT_PARTITION_WARNING, "Bij het opnieuw starten van partities kunt u de optie Onmiddellijk opnieuw starten beter niet gebruiken.\n\n"},
	    { SHUTDOWN_PARTITION_WARNING, "Bij het opnieuw starten van partities kunt u de optie Onmiddellijk afsluiten beter niet gebruiken.\n\n"},
	    
	    { SHUTDOWN_LPAR_GENERAL_WARNING, "De HMC sluit de logische partitie onmiddellijk af. De HMC be\u00ebindigt alle actieve taken onmiddellijk. De programma's die worden uitgevoerd in deze taken kunnen geen taken opschonen. Deze optie kan ongewenste resultaten opleveren als niet alle gegevens volledig zijn bijgewerkt. Gebruik deze optie alleen na het mislukken van een poging tot gecontroleerde afsluiting.\n\n Gebruik zo mogelijk de opdracht 'PWRDWNSYS' voor de IBM i-partitie, of de opdracht 'shutdown' voor de AIX/Linux-partitie, voordat u deze optie gebruikt, anders kunnen er gegevens verloren gaan.\n\nWilt u doorgaan?\n" },
	    { SHUTDOWN_LPAR_ALL_WARNING, "Het gebruik van de optie Onmiddellijk afsluiten wordt afgeraden.\n\nDe logische partitie wordt onmiddellijk door de HMC afgesloten. De HMC be\u00ebindigt alle actieve taken onmiddellijk. De programma's die worden uitgevoerd in deze taken kunnen geen taken opschonen. Deze optie kan ongewenste resultaten opleveren als niet alle gegevens volledig zijn bijgewerkt. Gebruik deze optie alleen na het mislukken van een poging tot gecontroleerde afsluiting.\n\n Gebruik zo mogelijk de opdracht 'PWRDWNSYS' voor de IBM i-partitie, of de opdracht 'shutdown' voor de AIX/Linux-partitie, voordat u deze optie gebruikt, anders kunnen er gegevens verloren gaan.\n\nWilt u doorgaan?\n" },
	    { INVALID_REMOTE_ID, "Het opgegeven partitie-ID is het ID van de partitie waartoe het profiel behoort. Geef het ID van een andere partitie op of selecteer een partitie in de lijst." },
	    { SELECT_VIO_SERVER, "Selecteer een virtuele I/O-server in de boomstructuur en probeer het opnieuw." },
	    
	    { CANT_FIND_LPAR, "De partitiegegevens kunnen niet worden opgehaald. Vernieuw de Hardware Management Console en voer de opdracht opnieuw uit." },
	    
		{ HMC_SYSPLAN_NAME_KEY, "Systeemplannen" }, 
		{ HMC_SYSPLAN_TEXT_KEY, "Gebruik systeemplantaken om systeemplannen op de beheerde \nsystemen in gebruik te nemen. Een systeemplan bevat een \nspecificatie van de configuratie van de logische partities van \n\u00e9\u00e9n beheerd systeem. U kunt de systeemplantaken ook gebruiken \nom de bestanden met deze systeemplannen te importeren, exporteren \nen te beheren." }, 
		{ DEPLOY_SYSPLAN_OVERVIEW_KEY, "Systeemplan in gebruik nemen" }, 
		{ IMPORT_SYSPLAN_OVERVIEW_KEY, "Systeemplan importeren" }, 
		{ MANAGE_SYSPLAN_OVERVIEW_KEY, "Systeemplannen beheren" }, 
		{ EXPORT_SYSPLAN_OVERVIEW_KEY, "Systeemplan exporteren" }, 
		{ REMOVE_SYSPLAN_OVERVIEW_KEY, "Systeemplan verwijderen" }, 
		{ VIEW_SYSPLAN_OVERVIEW_KEY, "Systeemplan bekijken" }, 
		{ LEARN_SYSPLAN_OVERVIEW_KEY, "Meer te weten komen over systeemplannen" }, 
		{ CREATE_SYSPLAN_OVERVIEW_KEY, "Systeemplan maken" }, 
		{ CREATE_SYSPLAN, "Systeemplan" }, 
		{ VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "Kan niet meer dan \u00e9\u00e9n VASI-sleuf toevoegen" },
		{ SHUTDOWN_PARTITION_SHORTWARNING,"Het gebruik van de optie Onmiddellijk afsluiten wordt afgeraden.\n\n"},
		{ BATTERY_REPLACEMENT,"Bent u bezig een cachebatterij van een opslagadapter op het beheerde systeem te vervangen?"},
		{ BASE_MIN,"Basisminimum"},
		{ LHEA_QP,"QP (Queue Pairs)"},
		{ LHEA_CQ,"CQ (Completion Queues)"},
		{ LHEA_IEQ,"IEQ (Interruptible Event Queues)"},
		{ LHEA_NIEQ,"NIEQ (Non-Interruptible Event Queues)"},
		{ LHEA_MR,"MR (Memory Regions)"},
		{ DCA,"DCA (Distributed Converter Assembly)"},
		{ GX, "12X Adapter"},
		{ PUBOOK,"PU Book"},
		// Reference code history support
		{NO_DATA_AVAILABLE, "Geen gegevens beschikbaar..."}, 
		{ADDITIONAL_LPAR_SRCS_NOT_FOUND, "Er bestaan momenteel geen verwijzingscodes voor deze partitie in de historie om te bekijken."}, 
		{ADDITIONAL_MS_SRCS_NOT_FOUND, "Er bestaan momenteel geen verwijzingscodes voor deze server in de historie om te bekijken."},
		{ REF_CODE_HISTORY, "Historie verwijzingscodes: "},
		{ RETRIEVING_HISTORY, "Historie verwijzingscodes wordt opgehaald. Even geduld a.u.b."}, 
		{ RETRIEVING_TITLE, "Historie verwijzingscodes: Historie verwijzingscodes wordt opgehaald. Even geduld a.u.b."}, 
		
		 // Mobility, HIB and CTU related strings
		  { MIG_RUNNING, "Migreren - Actief"},
		  { MIG_NOT_ACTIVATED, "Migreren - Niet actief"},
		  { MIG_HIBERNATED, "Migreren - Onderbroken"},
		  { MIG_INVALID_PROFILE_NAME, "Door de gebruiker gedefinieerde naam mag niet langer zijn dan 31 tekens."},                   
		  
		  { MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC, "Voor migratie geschikt beheerd systeem niet gevonden op de niet-lokale HMC." }, 
		  { USER_NAME_EMPTY, "Gebruikersnaam moet worden opgegeven" },
		  { HMC_NAME_EMPTY, "Naam of IP-adres moet worden opgegeven" },
		  { ACTIVE, "Actief" },
		  { INACTIVE, "Inactief" },
		  {  MIG_NO_TARGET_CECS, "Er is geen doelsysteem voor migratie." }, 
		  { HW_DISC, "Hardwaredetectie" },
		  { OS_MANAGEMENT, "OS-beheerinterface" },
		  { LAUNCHING_LINUX, "Linux-beheerprogramma wordt gestart.  Even geduld a.u.b." },
		  { LAUNCHING_TITLE, "OS-beheerinterface: Linux-beheerprogramma wordt gestart.  Even geduld a.u.b." },
		  { OS_PASSWORD_BAD, "Het ingevoerde wachtwoord voor root was onjuist.  Controleer de waarde en probeer het opnieuw." },                                     
		  { OS_IP_BAD, "Er kan geen verbinding worden gemaakt met de opgegeven hostnaam/het opgegeven IP-adres.  Controleer de waarde en probeer het opnieuw." },                                     

		  { HIBERNATING, "Bezig met aanhouden" },
		  {  RESUMING, "Bezig met hervatten"},
		  {  HIBERNATED, "Aangehouden"},
		  
		  { VALIDATE_HIBERNATION,"Validatie voor aanhouden" },
		  { LPAR_HIB_VALIDATION,"Validatie voor aanhouden" },
		  { CEC_NOT_SUPPORT_HIB_TITLE,"CEC NIET GESCHIKT VOOR AANHOUDEN PARTITIE" },
		  { CEC_NOT_SUPPORT_HIB_MESSAGE, "CEC ondersteunt niet het aanhouden van partities" },
		  { LPAR_NOT_SUPPORT_HIB_TITLE, "LPAR NIET GESCHIKT VOOR AANHOUDEN" },
		  { LPAR_NOT_SUPPORT_HIB_MESSAGE, "De partitie is niet geschikt voor aanhouden" },
		  { NO_MEM_POOL_TITLE, "GEHEUGENPOOL IS NIET GECONFIGUREERD" },
		  { NO_MEM_POOL_MESSAGE, "Er is geen geheugenpool geconfigureerd in deze CEC. Voor een partitie die geschikt is om aan te houden, moet een geheugenpool zijn geconfigureerd in de CEC" },
		  { LPAR_TYPE_INVALID_HIB_TITLE, "LPAR-TYPE NIET ONDERSTEUND VOOR AANHOUDEN" },
		  { LPAR_TYPE_INVALID_HIB_MESSAGE, "Aanhouden wordt niet ondersteund voor dit type partitie" },
		  { LPAR_VALIDATION_SUCCESSFUL_TITLE, "Validatie is geslaagd" },
		  { LPAR_VALIDATION_SUCCESSFUL_MESSAGE, "De geldigheidscontrolebewerking is geslaagd" },
		  { VALIDATE, "Validatie voor aanhouden" }, 
		  { CEC_NOT_SUPPORT_AMS_TITLE, "CEC NIET GESCHIKT VOOR AMS" },
		  
		  { HIBERNATION, "Aanhouden"},
		  { RESUME, "Hervatten"},
		  { SHUTDOWN, "Afsluiten"},
		  { RESUMED, "Hervat"},
		  { FAILED_HIBERNATION, "Aanhouden is mislukt"},
		  { FAILED_RESUME, "Hervatten is mislukt"},
		  { STOP_HIBERNATION_TITLE, "Aanhouden stoppen"},
		  { CONFIRM_STOP, "Als u het aanhouden nu stopt, maakt de HMC alle tijdens het aanhouden aangebrachte wijzigingen ongedaan. Klik op 'JA' om het aanhouden nu te stoppen."},
		  { STOP_RESUME_TITLE, "Hervatten stoppen"},
		  { CONFIRM_STOP_RESUME, "Als u het hervatten nu stopt, maakt de HMC alle tijdens het hervatten aangebrachte wijzigingen ongedaan. Klik op 'JA' om het hervatten nu te stoppen."},
		  { ABORT, "Stoppen" },
		  { SUCCESS, "Correct uitgevoerd" },
		  { HIBERNATION_STATUS, "Status van aanhouden" },
		  { RESUME_STATUS, "Status van hervatten" },
		  { PREPARING, "Bezig met voorbereiden" },
		  { VALIDATING, "Bezig met valideren" },
		  { SAVING_PLATFORM_DATA, "Bezig met opslaan platformgegevens" },
		  { SAVING_PARTITION_DATA, "Bezig met opslaan partitiegegevens" }, 
		  { COMPLETING, "Bezig met voltooien" },
		  { READING_PLATFORN_DATA, "Bezig met lezen van platformgegevens" },
		  { READING_PARTITION_DATA, "Bezig met lezen van partitiegegevens" },
		  { RESTORING_PARTITION_CONFIG, "Bezig met herstellen van partitieconfiguratie" }, 
		  { IN_PROGRESS, "In uitvoering" },
		  { FAILED, "Mislukt" },
		  { BYTES_TOTAL, "Totaalaantal MB" },
		  { BYTES_REMAINING, "Resterend aantal MB" },
		  
		  {PERCENT_COMPLETE, "Percentage gereed"}
    };


	/**
	 * Returns the static table itself, not a copy, so every instance of this class shares one
	 * array. ListResourceBundle calls this once per instance, on the first lookup or keys call,
	 * and copies the rows into its own map. Changes made to the array after that load don't reach
	 * that instance, while changes made before it do.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	private static ResourceBundle _myResourceBundle = null; 


	/**
	 * Being static, it belongs to the class and overrides no ResourceBundle method. It returns its
	 * own literal rather than myName or the class object's name, so it stays equal to this class's
	 * real name only while both literals are updated with any rename.
	 */
	public static String getName() {
		return ("com.ibm.hsc.common.bundles.LPARBundle_nl");	
	}

}
