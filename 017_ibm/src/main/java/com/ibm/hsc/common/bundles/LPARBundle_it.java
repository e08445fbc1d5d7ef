/*
 * Supplies Italian display texts for logical partition screens, messages, commands and log
 * categories as a java.util.ListResourceBundle. Each public constant holds a key string equal to
 * its own name, and the _contents table pairs each key with its Italian text. ResourceBundle reads
 * that table through getContents and answers getString or getObject lookups by key. Many texts are
 * MessageFormat patterns with numbered placeholders that the caller fills after the lookup, while
 * others are plain labels to show as returned. getName returns the bundle's fully qualified class
 * name as a literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale resolves to Italian, because
 * the _it suffix names that locale. Any key missing from this table is looked up in the parent
 * bundle that getBundle links, if one exists; otherwise getString throws MissingResourceException.
 * getBundle creates the bundle through a public no-argument constructor, which the implicit
 * default constructor provides here, so adding a constructor with parameters and no no-argument
 * one would stop the bundle from loading.
 */
public class LPARBundle_it extends ListResourceBundle{

  /**
   * Holds the same literal that getName returns, but getName does not read this field. Renaming or
   * moving the class therefore means editing both strings, and the package line, or they stop
   * matching the real class name.
   */
  public static final String myName ="com.ibm.hsc.common.bundles.LPARBundle_it";
  /**
   * Each key constant is a compile-time constant whose value equals its name, so a caller writing
   * LPARBundle_it.CONFIGURED gets the string "CONFIGURED" inlined when it is compiled. Changing a
   * value here also changes the key in _contents, since the table uses the constants. Callers
   * compiled earlier keep the old string, though, and their getString calls fail with
   * MissingResourceException until they are recompiled.
   */
  public static final String CONFIGURED = "CONFIGURED";
  public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
  public static final String UNKNOWN = "UNKNOWN";
  public static final String UNASSIGNED ="UNASSIGNED";
  public static final String CURRENT = "CURRENT";
  public static final String POOL_ID = "POOL_ID";
  public static final String TYPE_MODEL = "TYPE_MODEL";
  public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
  public static final String DYN_CONFIG = "DYN_CONFIG";
  /**
   * Every key with MNEMONIC in its name maps to a single lowercase letter. The letters repeat
   * across keys: m is used for DYN_CONFIG_MNEMONIC, CONFIG_MEM_MNEMONICS,
   * MANAGED_PARTITIONS_MNEMONIC, OPEN_SHARED_5250_CONSOLE_MNEMONIC and OS_RESET_MNEMONIC. Nothing
   * in the bundle checks that a letter is unique or occurs in any label text.
   */
  public static final String DYN_CONFIG_MNEMONIC = "DYN_CONFIG_MNEMONIC";
  public static final String CONFIG_IO = "CONFIG_IO";
  public static final String CONFIG_IO_MNEMONIC = "CONFIG_IO_MNEMONIC";
  public static final String CONFIG_PROC = "CONFIG_PROC";
  public static final String CONFIG_PROC_MNEMONIC = "CONFIG_PROC_MNEMONIC";
  public static final String CONFIG_MEM = "CONFIG_MEM";
  /**
   * This key ends in MNEMONICS, with a trailing S, unlike the other mnemonic keys. Lookups must
   * use exactly this string, so a caller that builds the key from the pattern of the others would
   * get MissingResourceException.
   */
  public static final String CONFIG_MEM_MNEMONICS = "CONFIG_MEM_MNEMONICS";
  public static final String FULL_PARTITION = "FULL_PARTITION";
  /**
   * LPAR and LOGICAL_PARTITION both map to "Partizione logica", yet they are separate keys. The
   * same holds for CONFIG_PROC and PROCESSORS, CONFIG_MEM and MEMORY, SHUTDOWN_OS and REBOOT_OS,
   * and REBOOT_IMMD and SHUTDOWN_IMMD. Editing one entry leaves its twin unchanged, so each must
   * be updated on its own.
   */
  public static final String LPAR = "LPAR";
  public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
  public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
  public static final String BOOT_MODE = "BOOT_MODE";
  public static final String ACTIVATE = "ACTIVATE";
  public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
  public static final String ACTIVATE_MNEMONIC = "ACTIVATE_MNEMONIC";
  public static final String STATE = "STATE";
  public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
  public static final String ALLOCATED = "ALLOCATED";
  public static final String PARTITION_NAME = "PARTITION_NAME";
  public static final String GENERAL = "GENERAL";
  public static final String DETAILS = "DETAILS";
  public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
  public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
  public static final String MANAGED_PARTITIONS_MNEMONIC = "MANAGED_PARTITIONS_MNEMONIC";
  public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
  public static final String OPEN_TERMINAL_WINDOW_MNEMONIC = "OPEN_TERMINAL_WINDOW_MNEMONIC";
  public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
  public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
  public static final String OPEN_SHARED_5250_CONSOLE_MNEMONIC = "OPEN_SHARED_5250_CONSOLE_MNEMONIC";
  public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
  public static final String OPEN_DEDICATED_5250_CONSOLE_MNEMONIC = "OPEN_DEDICATED_5250_CONSOLE_MNEMONIC";
  public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
  public static final String CLOSE_TERMINAL_WINDOW_MNEMONIC = "CLOSE_TERMINAL_WINDOW_MNEMONIC";
  public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
  public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";
  public static final String IOSERVER_CMD_WINDOW_MNEMONIC = "IOSERVER_CMD_WINDOW_MNEMONIC";
  public static final String OS_RESET = "OS_RESET";
  public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
  public static final String OS_RESET_MNEMONIC = "OS_RESET_MNEMONIC";
  public static final String OP_PANEL = "OP_PANEL";
  public static final String OP_PANEL_MNEMONIC = "OP_PANEL_MNEMONIC";
  public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";  
  public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
  public static final String SYSTEM_PROFILE_MNEMONIC = "SYSTEM_PROFILE_MNEMONIC";
  public static final String LOGICAL_PARTITION_MNEMONIC = "LOGICAL_PARTITION_MNEMONIC";
  public static final String PROFILE_CREATE_MNEMONIC = "PROFILE_CREATE_MNEMONIC";
  /**
   * The six LPAR_STATE texts are plain labels with no placeholders and can be shown exactly as
   * getString returns them. LPAR_STATE_OPEN_FIRMWARE has the same text as OPEN_FIRMWARE, which is
   * still a distinct key.
   */
  public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
  public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
  public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";   
  public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
  public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
  public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
  public static final String CREATE_LPAR = "CREATE_LPAR";
  public static final String DELETE_LPAR = "DELETE_LPAR";
  public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";  
  public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
  public static final String PARTITION_GROUP = "PARTITION_GROUP";
  /**
   * A MessageFormat pattern with one placeholder and an embedded line break. For example,
   * formatting it with the argument "P1" gives "Creazione in corso del profilo P1," then a new
   * line and "Attendere.". ACTIVATING_PARTITION, declared next, has no placeholder.
   */
  public static final String CREATING_PROFILE = "CREATING_PROFILE";
  public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
  public static final String DELETE_PARTITION_MSG="DELETE_PARTITION_MSG";
  /**
   * Takes two arguments: {0} is inserted after "Esecuzione di" and {1} after "partizione". An
   * argument array with only one element leaves the literal text {1} in the output, because
   * MessageFormat prints a placeholder whose index has no argument unchanged.
   */
  public static final String SHUTDOWN_OS_STARTING="SHUTDOWN_OS_STARTING";
  public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
  public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
  public static final String PARTITION_ID = "PARTITION_ID";
  public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
  /**
   * These error patterns place the partition in {0} and its ID in {1}. OS_RESET_ERR_MSG takes
   * three: {0} after "ripristino del SO", {1} for the partition and {2} for the ID.
   * DELETE_LPAR_ERR_MSG and SHUTDOWN_OS_ERR_MSG have no placeholders.
   */
  public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
  public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
  public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
  public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
  public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
  /**
   * {0} is the partition and {1} is inserted on its own line between two line breaks, so a
   * multi-line argument keeps its own breaks inside the message.
   */
  public static final String SHUTDOWN_OS_FAILURE="SHUTDOWN_OS_FAILURE";
  public static final String DELETE_LPAR_CONFIRM_MSG="DELETE_LPAR_CONFIRM_MSG";
  
  public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
  public static final String READ_BOOT_ERROR_VALUE_MNEMONIC = "READ_BOOT_ERROR_VALUE_MNEMONIC";
  public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
  /**
   * MessageFormat turns the doubled apostrophe in dell''errore into one, so the formatted output
   * reads dell'errore. A single apostrophe there would instead start a quoted section and print
   * {0} and {1} literally. Any edit to a pattern with placeholders must keep apostrophes doubled
   * this way.
   */
  public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
  /**
   * Many of the boot-error texts from here to UNKNOWN_BOOT_ERROR end with a hexadecimal code in
   * parentheses. That code is only part of the text: no method in this class maps a numeric value
   * to one of these keys, so the caller has to choose the key itself.
   */
  public static final String NO_ERROR = "NO_ERROR";
  public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
  public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
  /**
   * The longest text in the table. It contains line breaks and two numbered instructions, so a
   * display must keep the newlines for the steps to read apart. It has no placeholders and
   * contains no apostrophe, so it reads the same whether it is shown directly or passed through
   * MessageFormat.
   */
  public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
  public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
  public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
  public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
  public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
  public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
  public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
  public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";  
  /**
   * The three SMA mask patterns each take two arguments, with {1} shown in parentheses after {0}.
   * FAIL_TO_GET_RESOURCE_FROM_SMA_MASK doubles the apostrophe in dall''adattatore, so it must go
   * through MessageFormat to read correctly. Shown as returned by getString, it would print both
   * apostrophes.
   */
  public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
  public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
  public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
  public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
  public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
  public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
  public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
  public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
  public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
  
  /**
   * The help texts from here on have no placeholders and use single apostrophes, as in
   * dall'utente, so they read correctly as returned by getString. Passing them through
   * MessageFormat would drop those apostrophes, because MessageFormat treats a lone apostrophe as
   * a quote mark.
   */
  public static final String NAME_HELP = "NAME_HELP";
  /**
   * Its text lists the states on separate lines, each beginning with a dash, and ends with a line
   * holding only a period. A component that does not render newlines would run the entries
   * together.
   */
  public static final String STATE_HELP = "STATE_HELP";
  public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
  public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
  public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
  public static final String CHANGE_DEFAULT_PROFILE_MNEMONIC = "CHANGE_DEFAULT_PROFILE_MNEMONIC";
  public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
  /**
   * A plain sentence ending in an exclamation mark that starts with an escaped capital letter. It
   * has no placeholders, so it can be shown as returned.
   */
  public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
  public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";

  /**
   * Both this pattern and IO_STATUS_NOT_GOOD take three arguments in the order {0}, {1}, {2}, with
   * {2} placed after "stato". Each doubles the apostrophe in l''unità, which MessageFormat reduces
   * to one when formatting.
   */
  public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";

  public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";

  /**
   * Takes two arguments and, like the patterns around it, relies on MessageFormat to collapse the
   * doubled apostrophe.
   */
  public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
  /**
   * The text puts {1} before {0}, but MessageFormat fills placeholders by index, not by position,
   * so the caller still passes the unit first. For example, the arguments U1, 3, 5 and Running
   * give "Impossibile ottenere lo slot 3 dell'unità IO U1 perché il suo proprietario è l'ID LPAR 5
   * in stato Running".
   */
  public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
  public static final String PARTITION_TYPE = "PARTITION_TYPE";
  public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
  public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
  public static final String MCM_PHYS_LOCATION_CODE_HELP= "MCM_PHYS_LOCATION_CODE_HELP";
    
  /**
   * The CPU_ID text ends with a colon, and the IPL_TYPE_ACT_OPTION and BOOT_MODE_ACT_OPTION texts
   * also end with one. A caller that adds its own colon after one of these labels would show two.
   */
  public static final String CPU_ID = "CPU_ID";
  public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";  
  /**
   * OS400_VALID and OS400_NOT_BOOTABLE map to the same text, and so do RPA_VALID and
   * RPA_NOT_BOOTABLE. The displayed label therefore does not tell the valid and non-bootable
   * variants apart.
   */
  public static final String OS400_VALID = "OS400_VALID";
  public static final String OS400_NOT_BOOTABLE = "OS400_NOT_BOOTABLE";
  public static final String RPA_VALID = "RPA_VALID";
  public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
  public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
  /**
   * RT_RMO_SIZE is the label, RT_RMO_SMALL and RT_RMO_LARGE are the two value texts, and
   * RT_RMO_SIZE_HELP describes both. The help text contains an apostrophe and no placeholders.
   */
  public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
  public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
  public static final String RT_RMO_LARGE = "RT_RMO_LARGE";  
  public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
  /**
   * These six boot-mode labels are separate from the similar keys DIAG_DEFAULT_BOOT_LIST,
   * DIAG_STORED_BOOT_LIST and OPEN_FIRMWARE_BOOT further down, whose texts are worded differently.
   * The caller must pick the set that matches the screen.
   */
  public static final String MANUAL_BOOT = "MANUAL_BOOT";
  public static final String NORMAL_BOOT = "NORMAL_BOOT";
  public static final String SMS_BOOT = "SMS_BOOT";
  public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
  public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
  public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
  public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
  /**
   * {0} goes into the first line, and a line break followed by a leading space starts the second
   * line. The apostrophes elsewhere in nearby texts do not affect this entry, which has none.
   */
  public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
  public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
  public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
  public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
  public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
  public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
  public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
  /**
   * The PART texts are short status labels with no placeholders or apostrophes. PART_TASK_DIED
   * starts with an escaped accented capital letter.
   */
  public static final String PART_STOPPING="PART_STOPPING";
  public static final String PART_POWER_FAILED="PART_POWER_FAILED";
  public static final String PART_UNIT_ATTN="PART_UNIT_ATTN";
  public static final String PART_DELETED="PART_DELETED";
  public static final String PART_TASK_DIED="PART_TASK_DIED";

  
  /**
   * These resource labels share their texts with CONFIG_PROC and CONFIG_MEM but are looked up
   * under their own keys.
   */
  public static final String PROCESSORS = "PROCESSORS";
  public static final String RMO_ADDR = "RMO_ADDR";
  public static final String INTERACTIVE_PERF = "INTERACTIVE_PERF";
  public static final String MEMORY = "MEMORY";
  public static final String PROC_POOL= "PROC_POOL";
  public static final String SLOT = "SLOT";  
  public static final String BUS = "BUS";
  public static final String UNIT = "UNIT";
  
  /**
   * IEEE maps to the same string as its key, so a missing translation here could not be told apart
   * from a present one by looking at the output.
   */
  public static final String IEEE= "IEEE";

  /**
   * Each of the three command-status patterns takes {0} after "virtuale" and {1} after
   * "partizione". Only IO_SRVCMD_SUCCESS contains an escaped accented letter, and none contains an
   * apostrophe.
   */
  public static final String IO_SRVCMD_PROGRESS= "IO_SRVCMD_PROGRESS";
  public static final String IO_SRVCMD_FAILED= "IO_SRVCMD_FAILED";
  public static final String IO_SRVCMD_SUCCESS= "IO_SRVCMD_SUCCESS";

  public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
  public static final String BOOT_MODE_ACT_OPTION ="BOOT_MODE_ACT_OPTION";
  public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
  public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
  public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
  public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
  /**
   * Each IPL type text starts with its own letter, A to D, followed by a colon. The letter in a
   * displayed choice therefore comes from the bundle, not from the caller. IPL_TYPE_A, IPL_TYPE_B
   * and IPL_TYPE_D contain single apostrophes and no placeholders.
   */
  public static final String IPL_TYPE_A = "IPL_TYPE_A";
  public static final String IPL_TYPE_B = "IPL_TYPE_B";
  public static final String IPL_TYPE_C = "IPL_TYPE_C";
  public static final String IPL_TYPE_D = "IPL_TYPE_D";
  /**
   * Both this pattern and SHUTDOWN_PARTITION_MSG take one argument placed before a line break.
   */
  public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
  public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
  public static final String REBOOT_NORMAL = "REBOOT_NORMAL";
  public static final String REBOOT_IMMD = "REBOOT_IMMD";
  public static final String REBOOT_RETRY ="REBOOT_RETRY";
  public static final String REBOOT_OS = "REBOOT_OS";		  
  public static final String REBOOT_OS_IMMD = "REBOOT_OS_IMMD"; 
  public static final String REBOOT_MNEMONIC = "REBOOT_MNEMONIC";
  public static final String SHUTDOWN_MNEMONIC ="SHUTDOWN_MNEMONIC";
  public static final String SHUTDOWN_OS_IMMD ="SHUTDOWN_OS_IMMD";
  public static final String SHUTDOWN_DELAYED ="SHUTDOWN_DELAYED";
  public static final String SHUTDOWN_IMMD ="SHUTDOWN_IMMD";
  /**
   * These mixed-case keys follow the same rule of value equals name. Most of their texts stay
   * untranslated identifiers, but some differ from the key stem. SPErrLogClassLogInfo gives
   * "SPErrorLog", PartActClassLogInfo gives "PartitionActivate" and
   * LparCmdRMSessionMgrClassLogInfo gives "LparCmdRM", while RestoreClassLogInfo and
   * IndicationClassLogInfo are translated.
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
   * The four drmgr patterns are the same text in every language and build command strings from
   * arguments. For example, {0}=x and {1}=y give "drmgr -x -c y". A Number argument is formatted
   * by MessageFormat with the locale's grouping, so under an Italian format locale 1500 in {2}
   * becomes "1.500". Passing the string "1500" instead inserts it unchanged.
   */
  public static final String DRMGR = "DRMGR";
  public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
  public static final String DRMGR_SLOT = "DRMGR_SLOT";
  public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";
  public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
  public static final String HARD_OS_RESET = "HARD_OS_RESET";

  /**
   * Each of these patterns takes one bound in {0}. A number passed as Double is formatted by the
   * locale, so under an Italian format locale 0.5 appears as "0,5", and 10000 appears as "10.000".
   */
  public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
  public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
  public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";  

  
  public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";
  /**
   * Each action label from HARD_RE_IPL to IOP_CTRL_STORAGE_DUMP has a confirmation text under the
   * same name plus _MSG. That makes 11 pairs, and every confirmation ends with a line asking
   * "Continuare?". SHUTDOWN_PARTITION and REBOOT_PARTITION have no such _MSG partner, and
   * POWER_OFF_PARTITION_MSG has no label.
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
  public static final String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION";
  public static final String REBOOT_PARTITION = "REBOOT_PARTITION";
  public static final String REMOTE_SERVICE = "REMOTE_SERVICE";
  public static final String CCM_DOMAIN = "CCM_DOMAIN";

  /**
   * The confirmation texts begin with an apostrophe in L'utente and have no placeholders, so they
   * read correctly as returned by getString.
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
   * Both i5/OS warnings separate their paragraphs with blank lines, made from two consecutive line
   * breaks, and end with a trailing newline. They also quote a command name in single apostrophes,
   * which shows as written when the text is used directly.
   */
  public static final String REBOOT_OS400_PARTITION_WARNING = "REBOOT_OS400_PARTITION_WARNING";  
  public static final String SHUTDOWN_OS400_PARTITION_WARNING = "SHUTDOWN_OS400_PARTITION_WARNING";
  /**
   * Each row is a key, which must be a String, followed by its text. ListResourceBundle builds a
   * hash lookup from these rows the first time it needs them, so row order does not matter. A
   * repeated key keeps the later row's text, a null key or value throws NullPointerException when
   * the rows are loaded, and a key that is not a String throws ClassCastException. Every value
   * here is a String, so getString can return any entry. The array stays writable, but edits made
   * after the first lookup are not seen.
   */
  static  final Object[][] _contents = {
    {CONFIGURED,"Configurato"},
    {NOT_CONFIGURED,"Non configurato"},
    {UNKNOWN,"Sconosciuto"},
    {UNASSIGNED,"Non assegnato"},
    {CURRENT,"Corrente"},
    {POOL_ID,"ID pool"},
    {TYPE_MODEL,"Tipo - Modello"},
    {SERIAL_NUMBER,"Numero di serie"},
    {DYN_CONFIG,"Partizione logica dinamica"},
    {DYN_CONFIG_MNEMONIC,"m"},
    {CONFIG_IO,"Adattatori"},
    {CONFIG_IO_MNEMONIC,"a"},
    {CONFIG_PROC,"Processori"},
    {CONFIG_PROC_MNEMONIC,"r"},
    {CONFIG_MEM,"Memoria"},
    {CONFIG_MEM_MNEMONICS,"m"},
    {FULL_PARTITION,"Partizione sistema completo"},
    {LPAR,"Partizione logica"},
    {NOT_AVAILABLE,"Non disponibile"},
    {LPAR_GROUP_NAME,"Nome gruppo LPAR"},
    {BOOT_MODE,"Modalit\u00E0 di avvio"},
    {ACTIVATE,"Attiva"},
    {ACTIVATE_FLYOVER,"Attiva partizione"},
    {ACTIVATE_MNEMONIC,"v"},
    {STATE,"Stato"},
    {ACTIVATION_PROFILE,"Profilo attivato"},
    {ALLOCATED,"Risorse assegnate"},
    {PARTITION_NAME,"Nome partizione"},    
    {GENERAL,"Generale"},
    {DETAILS,"Dettagli"},
    {LPAR_PROPERTIES,"Propriet\u00E0 partizione"},
    {MANAGED_PARTITIONS,"Partizioni gestite"},
    {MANAGED_PARTITIONS_MNEMONIC,"m"},    
    {OPEN_TERMINAL_WINDOW,"Apri finestra terminale"},
    {OPEN_TERMINAL_WINDOW_MNEMONIC,"f"},    
    {OPEN_5250_CONSOLE_FAILED_TITLE,"Operazione di apertura console 5250 non riuscita"},
    {OPEN_SHARED_5250_CONSOLE,"Apri console 5250 condivisa "},
    {OPEN_SHARED_5250_CONSOLE_MNEMONIC,"m"},    
    {OPEN_DEDICATED_5250_CONSOLE,"Apri console 5250 dedicata"},
    {OPEN_DEDICATED_5250_CONSOLE_MNEMONIC,"n"},    
    {CLOSE_TERMINAL_WINDOW,"Chiudi finestra terminale"},
    {CLOSE_TERMINAL_WINDOW_MNEMONIC,"s"},
    {IOSERVER_CMD_WINDOW,"Comando server I/O virtuale"},
    {IOSERVER_CMD_RESPONSE,"Risposta comando server I/O virtuale."},
    {IOSERVER_CMD_WINDOW_MNEMONIC,"i"},
    {OS_RESET,"Reimpostazione del sistema operativo"},
    {SHUTDOWN_OS,"Sistema operativo"},
    {OS_RESET_MNEMONIC,"m"},
    {OP_PANEL,"Apri pannello operatore"},
    {OP_PANEL_MNEMONIC,"n"},
    {LOGICAL_PARTITION,"Partizione logica"},    
    {SYSTEM_PROFILE,"Profilo sistema"},
    {SYSTEM_PROFILE_MNEMONIC,"s"},
    {LOGICAL_PARTITION_MNEMONIC,"l"},
    {PROFILE_CREATE_MNEMONIC,"f"},    
    {LPAR_STATE_READY,"Pronto"},
    {LPAR_STATE_BOOTING,"Avvio in corso"},
    {LPAR_STATE_RUNNING,"In esecuzione"},
    {LPAR_STATE_OPEN_FIRMWARE,"Open Firmware"},
    {LPAR_STATE_ERROR,"Errore"},
    {LPAR_STATE_NOT_READY,"Non pronto"},
    {CREATE_LPAR,"Crea partizione logica"},
    {DELETE_LPAR,"Elimina partizione logica"},
    {DELETE_LPAR_ERROR,"Errore nell'eliminazione partizione"},
    {ACTIVATE_LPAR_ERROR,"Errore nell'attivazione partizione"},
    {PARTITION_GROUP,"Partizioni"},
    {CREATING_PROFILE,"Creazione in corso del profilo {0},\nAttendere."},
    {ACTIVATING_PARTITION,"Attivazione in corso della partizione,\nAttendere."},
    {DELETE_PARTITION_MSG,"Eliminazione in corso della partizione {0}, \nAttendere."},
    {SHUTDOWN_OS_STARTING,"Esecuzione di {0} sulla partizione {1}, \nAttendere..."},
    {OPEN_TERMINAL_ERROR,"Errore nell'apertura di una finestra terminale"},
    {OS_RESET_ERROR,"Errore di ripristino del sistema operativo"},    
    {PARTITION_ID,"ID partizione"},    
    {SYSPROF_EXCEPTION_MSG,"Non \u00E8 stato possibile attivare le seguenti partizioni:"},
    {OPEN_TERMINAL_ERR_MSG,"Impossibile aprire il terminale sulla partizione {0} con ID {1}"},
    {ACTIVATE_LPAR_ERR_MSG,"Impossibile attivare la partizione {0} con ID {1}"},
    {DELETE_LPAR_ERR_MSG,"Impossibile eliminare le partizioni"},
    {OS_RESET_ERR_MSG,"Impossibile eseguire il ripristino del SO {0} sulla partizione {1} con ID {2}"},
    {SHUTDOWN_OS_ERR_MSG,"Si \u00E8 verificato un errore durante la chiusura dei sistemi operativi."},
    {SHUTDOWN_OS_FAILURE,"Si sono verificati i seguenti errori durante la chiusura del sistema operativo della partizione {0} :\n{1}\n"},
    {DELETE_LPAR_CONFIRM_MSG,"Si stanno per eliminare le partizioni elencate di seguito e i profili correlati. \nContinuare?"},
    {READ_BOOT_ERROR_VALUE,"Leggi il valore errore di avvio"},
    {READ_BOOT_ERROR_VALUE_MNEMONIC,"u"},    
    {READ_BOOT_ERROR_VALUE_ERROR,"Errore nella lettura del valore dell'errore di avvio"},
    {READ_BOOT_ERROR_VALUE_ERR_MSG,"Impossibile leggere il valore dell''errore di avvio sulla partizione {0} con ID LPAR di {1}"},    
    {NO_ERROR,"Nessun errore (0x00)"},
    {NO_GLOBAL_SERVER,"Nessun server globale (0x01)"},
    {NO_CONTIGUOUS_PAGE_TABLE_MEMORY,"Nessuna memoria per le tabelle di pagine contigue (0x02)"},
    {NO_CONTIGUOUS_REAL_MODE_MEMORY,"Nessuna memoria per le modalit\u00E0 reali contigue (0x03)\nMemoria per le modalit\u00E0 reali insufficiente per avviare una o pi\u00F9 partizioni.\nPer risolvere questo problema, avviare le partizioni nel seguente ordine:\n1. Avviare tutte le partizioni di dimensioni superiori a 16 GB. Avviare prima la partizione pi\u00F9 piccola superiore a 16 GB. Accertarsi di avviare la partizione pi\u00F9 grande per ultima.\n2. Avviare tutte le partizioni con dimensioni inferiori a 16 GB. Avviare sempre prima la partizione pi\u00F9 piccola e per ultima la pi\u00F9 grande."},
    {NOT_ENOUGH_PARTITION_LOGICAL_MEMORY,"Memoria logica per la partizione non sufficiente (0x04)"},
    {ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING,"Tutti i processori assegnati non funzionano (0x05)"},
    {NO_PROCESSORS_ASSIGNED,"Nessun processore assegnato (0x06)"},
    {INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION,"Assegnazioni del processore non valide per la partizione ALPAR (0x07)"},
    {NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION,"Non \u00E8 stato possibile avviare la partizione logica affine perch\u00E9 non \u00E8 stata installata la relativa scheda di memoria (0x08)"},
    {CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE,"Il sistema non pu\u00F2 supportare le partizioni con memoria maggiore di 256 GB."},
    {NOT_ENOUGH_LICENSED_MEM,"Il sistema non dispone di memoria sufficiente per l'operazione LPAR."},
    {FAIL_TO_GET_RESOURCE_FROM_SMA_MASK,"Impossibile richiamare la risorsa dall''adattatore SNI con ID fisico {0} ({1})"},
    {SMA_ADAPTER_NOT_PRESENT_MASK,"Adattatore SNI con ID fisico {0} non presente ({1})"},
    {SMA_ADAPTER_IS_BAD_MASK,"Adattatore SNI con ID adattatore {0} non corretto ({1})"},
    {FAIL_TO_BOOT,"Impossibile avviare (0x7F)"},
    {IO_SLOT_ASSIGNMENT_ERROR,"Errore nell'assegnazione degli slot I/O (0x80)"},
    {PHB_IS_FROZEN,"PHB \u00E8 bloccato"},
    {AIX_OS_TERM_WITH_CRASH_MODE,"Il sistema operativo \u00E8 stato arrestato in modo anomalo (0xAC)"},
    {SERVICE_AUTHORITY_ALREADY_SET,"Ha gi\u00E0 una partizione autorizzazione servizio (0x60)"},
    {UNKNOWN_BOOT_ERROR,"= \"Errore di avvio sconosciuto: \""},
    {NAME_HELP,"Il nome della partizione logica dato dall'utente."},
    {STATE_HELP,"Lo stato della partizione logica.\nDi seguito sono riportati gli stati validi:\n- Non attivata: La partizione logica \u00E8 definita e pu\u00F2 essere attivata.\n- Avvio in corso: La partizione logica \u00E8 stata attivata e si sta avviando.\n- In esecuzione: La partizione logica \u00E8 in esecuzione.\n- Apro firmware: La partizione logica \u00E8 in esecuzione in SMS o Open firmware.\n- Errore: Il sistema operativo o l'hardware contiene un errore.\n."},
    {ACTIVATION_PROFILE_HELP,"Il profilo corrente attivato utilizzato da questa partizione logica."},
    {RESOURCES_INFO_HELP,"Le risorse hardware correnti utilizzate da questa partizione logica."},
    {CHANGE_DEFAULT_PROFILE,"Modifica profilo predefinito"},
    {CHANGE_DEFAULT_PROFILE_MNEMONIC,"n"},
    {CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE,"Si \u00E8 verificato un errore sconosciuto durante la modifica del profilo predefinito."},
    {CHANGE_DEFAULT_PROFILE_SELECTION_ERROR,"\u00C8 necessario scegliere un unico profilo predefinito!"},
    {PARTITION_ID_HELP,"L'ID della partizione."},
    {IO_STATE_NOT_STOPPED,"Non \u00E8 stato possibile richiamare l''unit\u00E0 IO {0} alloggiamento {1} quando \u00E8 nello stato {2}"},
    {IO_STATUS_NOT_GOOD,"L''unit\u00E0 I/O {0} slot {1} non pu\u00F2 essere ottenuta quando si trova nello stato {2}"},
    {IO_DRAWER_NOT_FOUND,"Impossibile trovare l''unit\u00E0 I/O {0} slot {1}"},
    {IO_CANNOT_STEAL,"Impossibile ottenere lo slot {1} dell''unit\u00E0 IO {0} perch\u00E9 il suo proprietario \u00E8 l''ID LPAR {2} in stato {3}"},
    {PARTITION_TYPE,"Tipo di partizione"},
    {PARTITION_TYPE_HELP,"Il tipo di partizione"},
    {MCM_PHYS_LOCATION_CODE,"Codice posizione fisica"},
    {MCM_PHYS_LOCATION_CODE_HELP,"Il codice di posizione fisica correntemente utilizzato da questa partizione"},    
    {CPU_ID,"ID CPU:"},
    {LPAR_RESOURCES_NOT_AVAIL,"Nessuna informazione sulle risorse \u00E8 disponibile in questo momento."},
    {OS400_VALID,"Partizione i5/OS"},
    {OS400_NOT_BOOTABLE,"Partizione i5/OS"},
    {RPA_VALID,"Partizione RPA"},
    {RPA_NOT_BOOTABLE,"Partizione RPA"},
    {LPAR_NOT_AVAILABLE_STATE,"Impossibile attivare il profilo sistema quando una o pi\u00F9 partizioni si trovano nello stato Non disponibile."},
    {RT_RMO_SIZE,"Area indirizzo memoria reale"},
    {RT_RMO_SMALL,"Piccola"},
    {RT_RMO_LARGE,"Grande"},
    {RT_RMO_SIZE_HELP,"L'area indirizzo memoria reale \u00E8 piccola quando la dimensione \u00E8 impostata su 1 GB. \u00C8 grande quando la dimensione \u00E8 impostata su 16 GB."},
    {MANUAL_BOOT,"Manuale"},
    {NORMAL_BOOT,"Normale"},
    {SMS_BOOT,"SMS"},
    {DIAG_DEF_BOOT,"Elenco di avvio predefinito diagnostica"},
    {DIAG_STORED_BOOT,"Elenco per l'avvio memorizzato diagnostico"},
    {OPEN_FIRMWARE,"Open Firmware"},
    {ALPAR_PROCESSOR_INFO,"Le informazioni sul processore e la memoria LPAR di affinit\u00E0 non sono disponibili."},
    {MANAGED_SYSTEM_INFO,"Il sistema gestito \u00E8 nello stato {0}. \n La modifica del profilo non \u00E8 consentita."},
    {CLICK_OK_FOR_PROFILE,"Fare clic su OK per visualizzare il profilo"},
    {PROFILE_MODIFICATION_FAILED,"Modifica del profilo non riuscita!"},
    {PROFILE_INFO_TITLE,"Modifica profilo"},
    {PROFILE_WARNING_TITLE,"Avviso sul profilo"},
    {PROFILE_DELETE_INFO,"Il profilo \u00E8 stato eliminato. Chiudere il pannello delle propriet\u00E0?"},
    {PARTITION_DELETE_CONFIRMATION,"Eliminare questa partizione?"},
    {PART_STOPPING,"Chiusura in corso"},
    {PART_POWER_FAILED,"Accensione non riuscita"},
    {PART_UNIT_ATTN,"Richiamo attenzione per accensione unit\u00E0"},
    {PART_DELETED,"Partizione eliminata"},
    {PART_TASK_DIED,"Attivit\u00E0 interrotta"},    
    {PROCESSORS,"Processori"},
    {RMO_ADDR,"Indirizzamento modo reale"},
    {INTERACTIVE_PERF,"CPW 5250"},
    {MEMORY,"Memoria"},
    {PROC_POOL,"Pool di processori condivisi"},
    {SLOT,"Slot"},
    {BUS,"Bus"},
    {UNIT, "Unit\u00E0"},
    {IEEE,"IEEE"},
    {IO_SRVCMD_PROGRESS,"Comando server I/O virtuale {0} per la partizione {1} in corso. Attendere..."},
    {IO_SRVCMD_FAILED,"Il comando server I/O virtuale {0} per la partizione {1} ha avuto esito negativo."},
    {IO_SRVCMD_SUCCESS,"Il comando server I/O virtuale {0} per la partizione {1} \u00E8 stato completato."},
    {IPL_TYPE_ACT_OPTION,"Tipo IPL:"},
    {BOOT_MODE_ACT_OPTION,"Modalit\u00E0 di avvio:"},
    {DO_NOT_OVERRIDE,"Non sovrascrivere"},
    {DIAG_DEFAULT_BOOT_LIST,"Diagnostica con elenco di avvio predefinito"},
    {DIAG_STORED_BOOT_LIST,"Diagnostica con elenco di avvio memorizzato"},
    {OPEN_FIRMWARE_BOOT,"Prompt OK per apertura Firmware"},
    {IPL_TYPE_A,"A: IPL dal primo lato dell'origine di carico"},
    {IPL_TYPE_B,"B: IPL dal secondo lato dell'origine di carico"},
    {IPL_TYPE_C,"C: IPL nella modalit\u00E0 IDE"},
    {IPL_TYPE_D,"D: IPL dall'origine di carico alternativa (CD o unit\u00E0 nastro) per l'installazione"},
    {REBOOT_PARTITION_MSG, "Riavvio della partizione: {0}, \nAttendere..."},
    {SHUTDOWN_PARTITION_MSG, "Chiusura della partizione: {0}, \nAttendere..."},
    {REBOOT_NORMAL, "Normale"},    
    {REBOOT_IMMD, "Immediata"},
    {REBOOT_RETRY,"Riprova"},
    {REBOOT_OS, "Sistema operativo"},		  
    {REBOOT_OS_IMMD, "Immediato sistema operativo"},
    {REBOOT_MNEMONIC,"r"},
    {SHUTDOWN_MNEMONIC,"s"},
    {SHUTDOWN_OS_IMMD,"Immediato sistema operativo"},
    {SHUTDOWN_DELAYED,"Ritardata"},
    {SHUTDOWN_IMMD,"Immediata"},
    {NVRAMClassLogInfo,"NVRAM"},
    {CECClassLogInfo,"CEC"},
    {CECResourceClassLogInfo,"CECResource"},
    {LPARClassLogInfo,"LPAR"},
    {LPARProfileClassLogInfo,"LPARProfile"},
    {SysProfileClassLogInfo,"SysProfile"},
    {LEDClassLogInfo,"LED"},
    {OSResetClassLogInfo,"OSReset"},
    {VTTYClassLogInfo,"VTTY"},
    {BackupClassLogInfo,"Backup"},
    {RestoreClassLogInfo,"Ripristina"},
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
    {IndicationClassLogInfo,"Indicazione"},

    {DRMGR,"drmgr -{0} -c {1}"},
    {DRMGR_TIMEOUT,"drmgr -{0} -c {1} -w {2}"},
    {DRMGR_SLOT,"drmgr -{0} -c slot -s {1}"},
    {DRMGR_SLOT_TIMEOUT,"drmgr -{0} -c slot -s {1} -w {2}"},    
    {SOFT_OS_RESET, "SO a caldo"},
    {HARD_OS_RESET, "SO a freddo"},
       
    {MUST_BE_MULTIPLE, "Deve essere un multiplo di {0}"},
    {MUST_BE_GREATER_THAN, "Deve essere maggiore di {0}"},
    {MUST_BE_LESS_THAN, "Deve essere minore di {0}"},

    {SERVER_PARTITION_DESC, "Gestisci server e partizioni"},
    {HARD_RE_IPL, "Re-IPL a freddo"},
    {HARD_RESET, "Ripristino a freddo"},
    {SOFT_RESET, "Ripristino a caldo"},
    {ENABLE_DST, "Abilita DST"},    
    {RETRY_LPAR_DUMP, "Riprova scarico partizione"},    
    {ACT_REMOTE_SERVICE, "Attiva servizio remoto"},    
    {DEACT_REMOTE_SERVICE,"Disattiva servizio remoto"},    
    {IOP_RESET, "Reimposta IOP"},    
    {CCM_POWER_ON_DOMAIN, "Accensione dominio I/O"},    
    {CCM_POWER_OFF_DOMAIN,"Spegnimento dominio I/O"},    
    {IOP_CTRL_STORAGE_DUMP,"Scarico risorse di controllo IOP"},
    {SHUTDOWN_PARTITION,"Chiudi partizione"},
    {REBOOT_PARTITION,"Riavvia partizione"},
    {REMOTE_SERVICE, "Servizio remoto"},      
    {CCM_DOMAIN, "Accensione del dominio per la manutenzione simultanea"},
    
    {HARD_RE_IPL_MSG,"L'utente sta per eseguire l'operazione re-IPL che consente di rieseguire il caricamento iniziale del programma della partizione a freddo. \nContinuare?"},
    {HARD_RESET_MSG,"L'utente sta per eseguire l'operazione di spegnimento rapido della partizione a freddo. \nContinuare?"},
    {SOFT_RESET_MSG, "L'utente sta per eseguire l'operazione re-IPL che consente di rieseguire il caricamento iniziale del programma della partizione a caldo. \nContinuare?"},
    {ENABLE_DST_MSG, "L'utente sta per abilitare lo strumento del servizio dedicato.\nContinuare?"},    
    {RETRY_LPAR_DUMP_MSG, "L'utente sta per rieseguire lo scarico della partizione.\nContinuare?"},    
    {ACT_REMOTE_SERVICE_MSG, "L'utente sta per attivare il servizio remoto delle seguenti partizioni.\nContinuare?"},    
    {DEACT_REMOTE_SERVICE_MSG, "L'utente sta per disattivare il servizio remoto della seguente partizione.\nContinuare?"},    
    {IOP_RESET_MSG, "L'utente sta per reimpostare le unit\u00E0 disco IOP.\nContinuare?"},    
    {CCM_POWER_ON_DOMAIN_MSG, "L'utente sta per eseguire l'accensione del dominio I/O per la manutenzione simultanea.\nContinuare?"},    
    {CCM_POWER_OFF_DOMAIN_MSG, "L'utente sta per eseguire lo spegnimento del dominio I/O per la manutenzione simultanea.\nContinuare?"},    
    {IOP_CTRL_STORAGE_DUMP_MSG, "L'utente sta per eseguire lo scarico delle risorse IOP.\nContinuare?"},    
    {POWER_OFF_PARTITION_MSG,"L'utente sta per eseguire lo spegnimento della partizione.\nContinuare?"},  
    {REBOOT_OS400_PARTITION_WARNING,"L'opzione Riavvio immediato non \u00E8 consigliata per le partizioni che eseguono i5/OS.\n\nSe possibile, utilizzare il comando 'PWRDWNSYS' dalla partizione prima di utilizzare questa opzione per evitare perdite di dati. \n\n Continuare?\n"},    
    {SHUTDOWN_OS400_PARTITION_WARNING,
    		"L'opzione Chiusura immediata non \u00E8 consigliata per le partizioni che eseguono i5/OS.\n\nSe possibile, utilizzare il comando 'PWRDWNSYS' dalla partizione prima di utilizzare questa opzione per evitare perdite di dati. \n\n Continuare?\n"},    

  };
  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into the result
   * would change this class's table. ListResourceBundle calls this method when it builds its
   * lookup, and after that it answers lookups from its own map.
   */
  public Object[][] getContents ( ) { return _contents; }

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns a literal instead of reading myName or calling getClass().getName(), so it does not
   * follow a rename of the class. Being static, it can be called without loading a bundle
   * instance, for example to obtain a name to pass to ResourceBundle.getBundle.
   */
  public static String getName() { return "com.ibm.hsc.common.bundles.LPARBundle_it"; }

}
