/*
 * Supplies the Portuguese text for partition-management screens, messages, command templates and
 * log labels as a java.util.ListResourceBundle. Each public String constant holds a key whose
 * value equals its own name, and the static two-column _contents table pairs every key with its
 * display string. The ResourceBundle machinery calls getContents to build its lookup table, after
 * which getString or getObject with one of these keys returns the matching text. A key absent from
 * the table is passed to the parent bundle, and if no bundle has it, MissingResourceException is
 * thrown. Many values carry numbered placeholders such as {0} in java.text.MessageFormat syntax,
 * for the caller to fill before display.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the simple name ends in _pt, ResourceBundle.getBundle finds it for a Portuguese locale
 * from the base name com.ibm.hsc.common.bundles.LPARBundle through the standard candidate-name
 * search. It then creates it through the implicit public no-argument constructor that such loading
 * needs. This class answers lookups only from _contents; a key not listed there goes to whatever
 * parent bundle the loader attaches.
 */
public class LPARBundle_pt extends ListResourceBundle
{
  /**
   * The fully qualified name of this bundle class.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_pt";

  // THESE ARE JUST OPTION VALUES
  // AND SHOULD NEVER BE TRANSLATED !!!
  public static final String HIGH = "HIGH";
  /**
   * Every key constant holds a string equal to its own identifier, and that string, not the
   * identifier, is what the lookup matches, exactly and case-sensitively. HIGH, LOW and MEDIUM
   * resolve to Alto, Baixo and Médio, so getString(LOW) returns Baixo while getString with the
   * lowercase string low finds no entry here.
   */
  public static final String LOW = "LOW";
  public static final String MEDIUM = "MEDIUM";
  /**
   * Key strings must stay unique across the whole class: ListResourceBundle puts the rows of
   * _contents into a hash map in order, so a second row with the same key string would replace the
   * first row's text without any error.
   */
  public static final String DEDICATED = "DEDICATED";
  public static final String CUSTOM = "CUSTOM";
  public static final String CONFIGURED = "CONFIGURED";
  /**
   * Accented letters in the values are written as Unicode escapes, so the source stays ASCII and
   * produces the same strings whatever source encoding is assumed; new rows should use the same
   * form.
   */
  public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
  public static final String UNKNOWN = "UNKNOWN";
  public static final String NONE = "NONE";
  public static final String UNASSIGNED = "UNASSIGNED";
  /**
   * CURRENT resolves to Actual and CONFIGURED to Configurado; like most labels here they hold no
   * placeholders, so they can be displayed exactly as returned.
   */
  public static final String CURRENT = "CURRENT";
  public static final String POOL_ID = "POOL_ID";

  /**
   * TYPE_MODEL resolves to a two-word label joined by a spaced hyphen and SERIAL_NUMBER to a
   * single phrase; neither carries placeholders.
   */
  public static final String TYPE_MODEL = "TYPE_MODEL";
  public static final String SERIAL_NUMBER = "SERIAL_NUMBER";

  /**
   * The five keys from VIRTUAL_ADAPTER to REMOTE_BACKING_DEV form one set of labels; REMOTE_LPAR,
   * REMOTE_ADAPTER and REMOTE_BACKING_DEV each take the wording of a local label with Remota or
   * Remoto added to agree with the noun.
   */
  public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
  public static final String BACKING_DEV = "BACKING_DEV";
  public static final String REMOTE_LPAR = "REMOTE_LPAR";
  public static final String REMOTE_ADAPTER = "REMOTE_ADAPTER";
  public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";

  public static final String VIRTUAL_LANS = "VIRTUAL_LANS";

  /**
   * IO_SERVER and SHARED_ADAPTER use E/S, the abbreviation this table uses throughout for input
   * and output, as do the virtual server command keys further down.
   */
  public static final String IO_SERVER = "IO_SERVER";
  public static final String SHARED_ADAPTER = "SHARED_ADAPTER";

  /**
   * DYN_CONFIG resolves to a full phrase rather than an abbreviation, so it needs more display
   * width than its short key suggests.
   */
  public static final String DYN_CONFIG = "DYN_CONFIG";

  /**
   * VIO_CONFIG resolves to the E/S Virtual label, and the four SCSI and LAN keys beside it to
   * their own sub-labels; the text of each row, not the key suffix, decides what is shown.
   */
  public static final String VIO_CONFIG = "VIO_CONFIG";
  public static final String VIO_SCSI = "VIO_SCSI";
  public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP";
  public static final String VIO_LAN = "VIO_LAN";
  public static final String VIO_LAN_TOP = "VIO_LAN_TOP";
  /**
   * SAVE_LPAR_CONFIG resolves to a full action phrase while SAVE resolves to the single verb
   * Guardar, so a button and its dialog title can draw on different keys.
   */
  public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
  public static final String SAVE = "SAVE";
  /**
   * CONFIG_IO, CONFIG_PROC and CONFIG_MEM resolve to one-word labels; PROCESSORS and MEMORY
   * further down resolve to the same words under separate keys, so changing one row leaves the
   * other as it is.
   */
  public static final String CONFIG_IO = "CONFIG_IO";
  public static final String CONFIG_PROC = "CONFIG_PROC";
  public static final String CONFIG_MEM = "CONFIG_MEM";
  /**
   * FULL_PARTITION and LPAR resolve to different phrases, while LPAR and LOGICAL_PARTITION below
   * share the same text under separate keys.
   */
  public static final String FULL_PARTITION = "FULL_PARTITION";
  public static final String LPAR = "LPAR";

  /**
   * NOT_AVAILABLE resolves to Não Disponível, and LPAR_NOT_AVAILABLE_STATE names that state with
   * the same words inside its sentence, so the two rows must change together to stay consistent.
   */
  public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
  public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
  public static final String BOOT_MODE = "BOOT_MODE";
  /**
   * ACTIVATE, FASTACTIVATE, ACTIVATEPROFILE and ACTIVATE_FLYOVER resolve to four different texts:
   * the verb, a current-configuration label, a profile label and a longer flyover phrase; similar
   * keys do not imply similar text.
   */
  public static final String ACTIVATE = "ACTIVATE";
  public static final String FASTACTIVATE = "FASTACTIVATE";
  public static final String ACTIVATEPROFILE = "ACTIVATEPROFILE";
  public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";

  /**
   * ACTIVATION_PROFILE resolves to Perfil Activado, the same wording that ACTIVATION_PROFILE_HELP
   * expands into a full sentence.
   */
  public static final String STATE = "STATE";
  public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
  public static final String ALLOCATED = "ALLOCATED";
  public static final String PARTITION_NAME = "PARTITION_NAME";

  /**
   * GENERAL through LPAR_VIEW are plain labels with no placeholders, so their text is shown
   * exactly as stored.
   */
  public static final String GENERAL = "GENERAL";
  public static final String ADVANCED = "ADVANCED";
  public static final String DETAILS = "DETAILS";
  public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
  public static final String LPAR_VIEW = "LPAR_VIEW";

  public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
  public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
  /**
   * The three 5250 console keys resolve to a failure title and two open actions, one shared and
   * one dedicated; none carry placeholders, so the failure title names no partition by itself.
   */
  public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
  public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
  public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
  public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
  public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
  public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";

  /**
   * SHUTDOWN_OS resolves to the bare words Sistema Operativo, the same text REBOOT_OS holds below,
   * so the surrounding screen is what tells the two apart.
   */
  public static final String OS_RESET = "OS_RESET";
  public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
  public static final String OP_PANEL = "OP_PANEL";

  public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
  public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";

  // these are for the states
  public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
  /**
   * The LPAR_STATE keys from LPAR_STATE_READY to LPAR_STATE_NOT_READY each hold one state label;
   * LPAR_STATE_OPEN_FIRMWARE shares its text with OPEN_FIRMWARE, and STATE_HELP repeats several of
   * these names inside its own text, so changes here should be mirrored there.
   */
  public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
  public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
  public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
  public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
  public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";

  /**
   * CREATE_LPAR, DELETE_LPAR and MODIFY_LPAR resolve to action titles; DELETE_LPAR_ERROR and
   * ACTIVATE_LPAR_ERROR resolve to short error titles that sit alongside the longer
   * DELETE_LPAR_ERR_MSG and ACTIVATE_LPAR_ERR_MSG texts below.
   */
  public static final String CREATE_LPAR = "CREATE_LPAR";
  public static final String DELETE_LPAR = "DELETE_LPAR";
  public static final String MODIFY_LPAR = "MODIFY_LPAR";
  public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
  public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
  public static final String PARTITION_GROUP = "PARTITION_GROUP";
  /**
   * CREATING_PROFILE takes one argument and embeds a line break: formatting it with MessageFormat
   * and the argument P1 gives A Criar o Perfil P1, then a new line and the request to wait. The
   * newline is part of the stored text, so a display that ignores line breaks shows everything on
   * one line.
   */
  public static final String CREATING_PROFILE = "CREATING_PROFILE";
  public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
  public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
  /**
   * DELETE_PARTITION_MSG puts the partition name at {0} and breaks the line before the waiting
   * request; ACTIVATING_PARTITION has no placeholder, so it never names the partition.
   */
  public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
  /**
   * SHUTDOWN_OS_STARTING needs two arguments in order, the operation at {0} and the partition at
   * {1}; with X and P2 it reads A emitir X para a partição P2, followed by a new line and the
   * waiting request. Swapping the arguments swaps their places in the sentence.
   */
  public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";
  public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
  public static final String OS_RESET_ERROR = "OS_RESET_ERROR";

  public static final String PARTITION_ID = "PARTITION_ID";
  public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
  /**
   * OPEN_TERMINAL_ERR_MSG and ACTIVATE_LPAR_ERR_MSG each take the partition name at {0} and its ID
   * at {1}; with P1 and 3 the activation message reads Falha ao activar a partição P1 com o ID 3.
   * An ID passed as a Number is formatted with grouping for the formatter's locale, so 1234 gains
   * a separator, while passing it as a String leaves it as typed.
   */
  public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
  public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
  public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
  /**
   * OS_RESET_ERR_MSG takes three positional arguments, the reset kind at {0}, the partition at {1}
   * and its ID at {2}, and the caller must pass them in that order.
   */
  public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
  public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
  /**
   * SHUTDOWN_OS_FAILURE puts the partition at {0} and the error detail at {1} on its own line, and
   * ends with a newline; SHUTDOWN_OS_ERR_MSG is a fixed sentence with no placeholders.
   */
  public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
  /**
   * DELETE_LPAR_CONFIRM_MSG refers to partitions listed below it, so its wording assumes the list
   * follows the text, and it ends with a question on its own line.
   */
  public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";

  /**
   * READ_BOOT_ERROR_VALUE names the action, READ_BOOT_ERROR_VALUE_ERROR the error title, and
   * READ_BOOT_ERROR_VALUE_ERR_MSG the detail, which puts the partition at {0} and the LPAR ID at
   * {1}.
   */
  public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
  public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
  public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";

  /**
   * The boot error keys from NO_ERROR onwards hold readable texts, many of which carry their code
   * in parentheses as part of the text itself, so the code shown comes from this table and not
   * from any argument; apart from the three SMA keys, none take placeholders.
   */
  public static final String NO_ERROR = "NO_ERROR";

  public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
  public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
  /**
   * NO_CONTIGUOUS_REAL_MODE_MEMORY is the longest boot error text: after its heading line it gives
   * a start order in two numbered steps, partitions above 16 GB first from smallest to largest,
   * then those below 16 GB the same way. The steps are separated by newline characters inside the
   * string, so the message needs a multi-line display.
   */
  public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
  public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
  public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
  public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
  public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
  public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
  /**
   * CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE and NOT_ENOUGH_LICENSED_MEM are full sentences
   * without a code in parentheses; the 256 GB limit appears only as text, and nothing in this
   * class checks any memory size.
   */
  public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
  public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";

  /**
   * The three SMA keys each take a physical ID at {0} and a second value at {1} that the text
   * shows in parentheses; with 5 and X the missing-adapter message reads O Adaptador de SNI com o
   * ID físico 5 não existe (X).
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
   * NAME_HELP, STATE_HELP, ACTIVATION_PROFILE_HELP and RESOURCES_INFO_HELP hold help sentences
   * rather than labels, and the other _HELP keys follow the same pattern of pairing by name with
   * the label they explain, for example PARTITION_ID_HELP with PARTITION_ID.
   */
  public static final String NAME_HELP = "NAME_HELP";
  /**
   * STATE_HELP is a multi-line text: a heading, then one line per state, each starting with a
   * hyphen and a state name followed by a colon; it holds no braces and no single quotes, so
   * MessageFormat would return it unchanged.
   */
  public static final String STATE_HELP = "STATE_HELP";
  public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
  public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
  /**
   * CHANGE_DEFAULT_PROFILE titles the action; CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE covers an
   * unknown failure and CHANGE_DEFAULT_PROFILE_SELECTION_ERROR a choice of anything but exactly
   * one profile, while ONLY_ONE_PROFILE_IN_LPAR below covers a partition that has only one
   * profile.
   */
  public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
  public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
  public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
  public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
  /**
   * The PROC_COMPAT_MODE keys from DEFAULT to P8_ENHANCED resolve to mode names; the first two
   * stay lowercase English, the rest are uppercase names, some with a plus sign, and the enhanced
   * ones end in an underscore and the word melhorado. Because these values are display text, any
   * comparison of a user's choice against them would depend on this locale.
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
   * IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD both take a unit at {0}, a slot at {1} and a state
   * at {2}; with U1, 4 and X the text reads A unidade de E/S U1 da ranhura 4 não pode ser obtida
   * quando estiver no estado X.
   */
  public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
  public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
  /**
   * IO_DRAWER_NOT_FOUND uses only {0} and {1}; MessageFormat ignores extra arguments, and a
   * missing argument leaves its placeholder, such as {1}, in the output as literal text.
   */
  public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
  /**
   * IO_CANNOT_STEAL takes four positional arguments, adding the owning LPAR ID at {2} and its
   * state at {3} to the unit and slot of the keys above.
   */
  public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
  /**
   * PARTITION_TYPE, MCM_PHYS_LOCATION_CODE and their _HELP keys follow the label and help pairing
   * used by NAME_HELP; CPU_ID ends with a colon, so a value is expected right after it.
   */
  public static final String PARTITION_TYPE = "PARTITION_TYPE";
  public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
  public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
  public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
  public static final String CPU_ID = "CPU_ID";

  /**
   * LPAR_RESOURCES_NOT_AVAIL is a full sentence; RPA_VALID and RPA_NOT_BOOTABLE resolve to the
   * same label text under separate keys, so either can be changed without touching the other.
   */
  public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
  public static final String RPA_VALID = "RPA_VALID";
  public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";

  public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";

  /**
   * RT_RMO_SIZE labels a setting whose two values come from RT_RMO_SMALL and RT_RMO_LARGE;
   * RT_RMO_SIZE_HELP states the sizes as text, 1 GB for small and 16 GB for large, and nothing
   * here computes or checks them.
   */
  public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
  public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
  public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
  public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
  /**
   * MANUAL_BOOT through OPEN_FIRMWARE resolve to boot mode names; OPEN_FIRMWARE shares its text
   * with LPAR_STATE_OPEN_FIRMWARE, while DIAG_DEF_BOOT and DIAG_STORED_BOOT are worded differently
   * from the DIAG_DEFAULT_BOOT_LIST and DIAG_STORED_BOOT_LIST activation options below.
   */
  public static final String MANUAL_BOOT = "MANUAL_BOOT";
  public static final String NORMAL_BOOT = "NORMAL_BOOT";
  public static final String SMS_BOOT = "SMS_BOOT";
  public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
  public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
  public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
  public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
  /**
   * MANAGED_SYSTEM_INFO puts the managed system's state at {0} and continues on a new line whose
   * text begins with a space, so the second line appears indented by one character.
   */
  public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
  public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
  /**
   * Of the five PROFILE keys from PROFILE_MODIFICATION_FAILED to PROFILE_DELETED, only
   * PROFILE_DELETED has a placeholder, the profile name at {0}; the others are fixed titles, a
   * failure message and a question.
   */
  public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
  public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
  public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
  public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
  public static final String PROFILE_DELETED = "PROFILE_DELETED";
  public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";

  // these are for the states
  public static final String PART_STOPPING = "PART_STOPPING";
  public static final String PART_POWER_FAILED = "PART_POWER_FAILED";
  public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";
  public static final String PART_DELETED = "PART_DELETED";
  public static final String PART_TASK_DIED = "PART_TASK_DIED";
  /**
   * PROCESSORS, MEMORY, PROC_POOL and RMO_ADDR are resource headings; INTERACTIVE_PERF resolves to
   * a label naming 5250 console CPW, and SLOT, BUS, UNIT and IEEE are short labels, with BUS
   * keeping its key's word and IEEE equal to its key.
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
   * The three IO_SRVCMD keys each take the command at {0} and the partition at {1} and differ only
   * in their closing words for in progress, failed and completed; with cmd and P1 the success text
   * reads Comando do Servidor de E/S Virtual cmd para a partição P1 concluído.
   */
  public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
  public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
  public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";
  /**
   * IPL_TYPE_ACT_OPTION and BOOT_MODE_ACT_OPTION end with a colon, as headings with a value placed
   * after them; DO_NOT_OVERRIDE resolves to Não Substituir.
   */
  public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
  public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
  public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
  public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
  public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
  public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
  /**
   * The four IPL_TYPE keys each start with their own letter and a colon, A to D, so the letter
   * shown to the user is stored inside the translated text.
   */
  public static final String IPL_TYPE_A = "IPL_TYPE_A";
  public static final String IPL_TYPE_B = "IPL_TYPE_B";
  public static final String IPL_TYPE_C = "IPL_TYPE_C";
  public static final String IPL_TYPE_D = "IPL_TYPE_D";
  
  /**
   * The two AMS_REDUNDANCY keys resolve to full sentences for two option choices, one using
   * redundant paging devices where possible and one requiring them.
   */
  public static final String AMS_REDUNDANCY_BEST_AVAIL = "AMS_REDUNDANCY_BEST_AVAIL";
  public static final String AMS_REDUNDANCY_REDUNDANT_ONLY = "AMS_REDUNDANCY_REDUNDANT_ONLY";

  /**
   * REBOOT_PARTITION_MSG and SHUTDOWN_PARTITION_MSG take the partition name at {0}; with P1 the
   * reboot text reads A reiniciar partição: P1, then a line break and the waiting request.
   */
  public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
  public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";

  // Reboot options
  public static final String REBOOT_NORMAL = "REBOOT_NORMAL";
  /**
   * The reboot and shutdown option keys repeat several texts: REBOOT_IMMD and SHUTDOWN_IMMD both
   * resolve to Imediato, and REBOOT_OS_IMMD and SHUTDOWN_OS_IMMD both to Sistema Operativo
   * Imediato, so a list mixing both option sets would show identical entries.
   */
  public static final String REBOOT_IMMD = "REBOOT_IMMD";
  public static final String REBOOT_RETRY = "REBOOT_RETRY";
  public static final String REBOOT_OS = "REBOOT_OS";
  public static final String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
  // Shutdown options
  public static final String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";
  public static final String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";
  public static final String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";

  public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";

  /**
   * The three licensed internal code keys take five arguments; the first two place {0}, {1} and
   * {2} after the letters V, R and M, so 7, 1 and 0 give V7R1M0, while LIC_IBMI joins them with
   * dots, giving 7.1.0, and {3} and {4} follow after spaces.
   */
  public static final String LIC_OS400 = "LIC_OS400";
  public static final String LIC_I5OS = "LIC_I5OS";
  public static final String LIC_IBMI = "LIC_IBMI";

  // Logging
  public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo";
  /**
   * The log keys from NVRAMClassLogInfo to CodeLevelLogInfo resolve mostly to untranslated short
   * names, for example LPARProfileClassLogInfo to LPARProfile; only ConsoleClassLogInfo resolves
   * to a Portuguese word, Consola.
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

  /**
   * PartActClassLogInfo, LparCmdRMSessionMgrClassLogInfo and CodeLevelLogInfo resolve to names
   * that differ from their key's stem, PartitionActivate, LparCmdRM and CodeLevelCheck, as does
   * SPErrLogClassLogInfo with SPErrorLog, so a key and its text need not share a stem.
   */
  public static final String PartActClassLogInfo = "PartActClassLogInfo";
  public static final String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
  public static final String FrameClassLogInfo = "FrameClassLogInfo";
  public static final String DLPARClassLogInfo = "DLPARClassLogInfo";
  public static final String IndicationClassLogInfo = "IndicationClassLogInfo";
  public static final String CodeLevelLogInfo = "CodeLevelLogInfo";
  /**
   * The four DRMGR keys are command-line templates, not prose: {0} fills what follows the first
   * hyphen and {1} the next value, so with a and cpu DRMGR formats to drmgr -a -c cpu. Any change
   * to the spacing or flags in these rows changes the command text produced.
   */
  public static final String DRMGR = "DRMGR";
  /**
   * The _TIMEOUT variants add -w followed by {2}; a Number of 1000 or more passed there is
   * formatted by MessageFormat with a grouping separator, so 1200 would not appear as plain
   * digits, while a String argument is inserted as given.
   */
  public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
  public static final String DRMGR_SLOT = "DRMGR_SLOT";
  public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";

  // End logging

  public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
  /**
   * SOFT_OS_RESET and HARD_OS_RESET stay in English as Soft OS and Hard OS, as do HARD_RESET and
   * SOFT_RESET further down.
   */
  public static final String HARD_OS_RESET = "HARD_OS_RESET";
  /**
   * The three MUST_BE keys are validation messages with the bound at {0}; MUST_BE_MULTIPLE with
   * 256 reads Tem de ser múltiplo de 256, and a Number bound of 1000 or more would gain a grouping
   * separator.
   */
  public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
  public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
  public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";

  // server partitions operations
  public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";
  /**
   * From HARD_RE_IPL to CCM_DOMAIN the keys hold menu-style labels, and most have a matching _MSG
   * key below with the confirmation for the same operation, joined by name, for example
   * HARD_RE_IPL with HARD_RE_IPL_MSG.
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
   * Each confirmation from HARD_RE_IPL_MSG to POWER_OFF_PARTITION_MSG is a statement, a line break
   * and the question Pretende continuar?, with no placeholders; ACT_REMOTE_SERVICE_MSG and
   * DEACT_REMOTE_SERVICE_MSG refer to partitions listed below the text.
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
   * REBOOT_PARTITION_WARNING and SHUTDOWN_PARTITION_WARNING each end with two newlines, which
   * leaves a blank line before any text appended after them.
   */
  public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";
  public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";
  /**
   * SHUTDOWN_LPAR_GENERAL_WARNING and SHUTDOWN_LPAR_ALL_WARNING share the same long body, and the
   * ALL variant begins with the exact sentence SHUTDOWN_PARTITION_SHORTWARNING holds, so the three
   * should be edited together. Both long texts put two commands in single quotes and have no
   * placeholders; as returned by getString they keep the quotes, but run through MessageFormat the
   * quotes would be treated as quoting and left out.
   */
  public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
  public static final String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";

  /**
   * INVALID_REMOTE_ID, SELECT_VIO_SERVER and CANT_FIND_LPAR are complete instructions that end
   * with what to do next; none take placeholders.
   */
  public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";
  public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
  public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";

  /**
   * The SYSPLAN keys keep the _KEY suffix in both the identifier and the key string, so a lookup
   * must pass the full string including that suffix.
   */
  public static final String HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY";

  /**
   * HMC_SYSPLAN_TEXT_KEY's value is the sum of six string literals, which Java treats as one
   * constant string; its five embedded newlines split it into six display lines.
   */
  public static final String HMC_SYSPLAN_TEXT_KEY = "HMC_SYSPLAN_TEXT_KEY";

  /**
   * The overview keys from DEPLOY to CREATE are task labels; CREATE_SYSPLAN, without the _KEY
   * suffix, resolves to the plain noun phrase Plano de Sistema.
   */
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
   * VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT states its limit of one slot only as text; nothing in this
   * class counts slots.
   */
  public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
  public static final String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";

  /**
   * BATTERY_REPLACEMENT is a yes-or-no question with no placeholders.
   */
  public static final String BATTERY_REPLACEMENT="BATTERY_REPLACEMENT";

  public static final String BASE_MIN="BASE_MIN";

  /**
   * The five LHEA keys resolve to English labels ending with an abbreviation in parentheses, such
   * as Queue Pairs (QP); BASE_MIN and DCA also stay in English, while GX and PUBOOK resolve to
   * Portuguese text.
   */
  public static final String LHEA_QP="LHEA_QP";
  public static final String LHEA_CQ="LHEA_CQ";
  public static final String LHEA_IEQ="LHEA_IEQ";
  public static final String LHEA_NIEQ="LHEA_NIEQ";
  public static final String LHEA_MR="LHEA_MR";

  public static final String DCA="DCA";
  
  public static final String GX="GX";
  
  public static final String PUBOOK="PUBOOK";
  
  /**
   * NO_DATA_AVAILABLE ends with an ellipsis typed as three full stops, which MessageFormat leaves
   * as they are.
   */
  public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
	
  /**
   * ADDITIONAL_LPAR_SRCS_NOT_FOUND covers a partition with no history codes at all, and
   * ADDITIONAL_MS_SRCS_NOT_FOUND a server with no further codes; neither takes placeholders.
   */
  public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
  public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";
  /**
   * REF_CODE_HISTORY ends with a space, a colon and another space, so text appended straight after
   * it is already separated; RETRIEVING_TITLE repeats that heading without the space before the
   * colon and adds the retrieving message, ending in three full stops where RETRIEVING_HISTORY
   * ends in one.
   */
  public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY";
  public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";
  public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE";
  
  // Migration strings
  public static final String MIG_RUNNING = "MIG_RUNNING";
  /**
   * The three MIG state keys prefix their state with Migração and a spaced hyphen; MIG_HIBERNATED
   * uses Suspensa, from the same word family as HIBERNATED below.
   */
  public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
  public static final String MIG_HIBERNATED = "MIG_HIBERNATED";
  /**
   * MIG_INVALID_PROFILE_NAME states a limit of 31 characters as text only; whatever check enforces
   * that limit must use the same number for the message to stay true.
   */
  public static final String MIG_INVALID_PROFILE_NAME = "MIG_INVALID_PROFILE_NAME";
  public static final String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";
  /**
   * USER_NAME_EMPTY and HMC_NAME_EMPTY are required-field messages with no placeholders, so they
   * do not echo what the user typed.
   */
  public static final String USER_NAME_EMPTY = "USER_NAME_EMPTY";
  public static final String HMC_NAME_EMPTY = "HMC_NAME_EMPTY";
  
  // THESE ARE JUST OPTION VALUES
  // AND SHOULD NEVER BE TRANSLATED !!!
  public static final String ACTIVE = "ACTIVE";  
  /**
   * ACTIVE and INACTIVE resolve to Activo and Inactivo in the masculine form.
   */
  public static final String INACTIVE = "INACTIVE";
  
  /**
   * MIG_NO_TARGET_CECS is a full sentence with no placeholders.
   */
  public static final String MIG_NO_TARGET_CECS = "MIG_NO_TARGET_CECS";

  public static final String HW_DISC = "HW_DISC";
  
  /**
   * OS_MANAGEMENT names the interface; LAUNCHING_TITLE is that name, a colon and the
   * LAUNCHING_LINUX text ending in three full stops instead of one, so the three rows must change
   * together to stay aligned.
   */
  public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
  public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
  public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";
  /**
   * OS_PASSWORD_BAD and OS_IP_BAD each end by asking the user to check the value and retry, with
   * two spaces between sentences as in LAUNCHING_LINUX.
   */
  public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
  public static final String OS_IP_BAD = "OS_IP_BAD";
  
  // Hibernation strings
  
	public static final String HIBERNATING = "HIBERNATING";
	/**
	 * HIBERNATING, RESUMING, HIBERNATED and RESUMED are state and result labels, while HIBERNATION
	 * and RESUME below are the matching action verbs.
	 */
	public static final String RESUMING = "RESUMING";
	public static final String HIBERNATED = "HIBERNATED";
	/**
	 * VALIDATE_HIBERNATION and LPAR_HIB_VALIDATION resolve to the same text under separate keys;
	 * VALIDATE resolves to a different, verb-first phrase.
	 */
	public static final String VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION";
	public static final String LPAR_HIB_VALIDATION = "LPAR_HIB_VALIDATION";
	/**
	 * The hibernation checks come in TITLE and MESSAGE pairs, such as CEC_NOT_SUPPORT_HIB_TITLE
	 * with CEC_NOT_SUPPORT_HIB_MESSAGE; the four failure titles are written in capitals, and
	 * CEC_NOT_SUPPORT_AMS_TITLE has no message partner in this table.
	 */
	public static final String CEC_NOT_SUPPORT_HIB_TITLE = "CEC_NOT_SUPPORT_HIB_TITLE";
	public static final String CEC_NOT_SUPPORT_HIB_MESSAGE = "CEC_NOT_SUPPORT_HIB_MESSAGE";
	public static final String LPAR_NOT_SUPPORT_HIB_TITLE = "LPAR_NOT_SUPPORT_HIB_TITLE";
	public static final String LPAR_NOT_SUPPORT_HIB_MESSAGE = "LPAR_NOT_SUPPORT_HIB_MESSAGE";
	/**
	 * NO_MEM_POOL_MESSAGE is two sentences: the missing memory pool, then what must be configured
	 * before a partition can support hibernation.
	 */
	public static final String NO_MEM_POOL_TITLE = "NO_MEM_POOL_TITLE";
	public static final String NO_MEM_POOL_MESSAGE = "NO_MEM_POOL_MESSAGE";
	public static final String LPAR_TYPE_INVALID_HIB_TITLE = "LPAR_TYPE_INVALID_HIB_TITLE";
	public static final String LPAR_TYPE_INVALID_HIB_MESSAGE = "LPAR_TYPE_INVALID_HIB_MESSAGE";
	/**
	 * LPAR_VALIDATION_SUCCESSFUL_TITLE and its message are in normal case, unlike the failure
	 * titles above.
	 */
	public static final String LPAR_VALIDATION_SUCCESSFUL_TITLE = "LPAR_VALIDATION_SUCCESSFUL_TITLE";
	public static final String LPAR_VALIDATION_SUCCESSFUL_MESSAGE = "LPAR_VALIDATION_SUCCESSFUL_MESSAGE";
	public static final String VALIDATE = "VALIDATE";
	public static final String CEC_NOT_SUPPORT_AMS_TITLE = "CEC_NOT_SUPPORT_AMS_TITLE";
	public static final String HIBERNATION = "HIBERNATION";
	public static final String RESUME = "RESUME";
	/**
	 * SHUTDOWN resolves to the verb Encerrar and is separate from SHUTDOWN_OS, SHUTDOWN_PARTITION
	 * and the shutdown option keys, each of which has its own text.
	 */
	public static final String SHUTDOWN = "SHUTDOWN";
	public static final String RESUMED = "RESUMED";
	public static final String FAILED_HIBERNATION = "FAILED_HIBERNATION";
	public static final String FAILED_RESUME = "FAILED_RESUME";
	/**
	 * STOP_HIBERNATION_TITLE pairs with CONFIRM_STOP and STOP_RESUME_TITLE with
	 * CONFIRM_STOP_RESUME; ABORT resolves to Parar, the verb both titles begin with.
	 */
	public static final String STOP_HIBERNATION_TITLE = "STOP_HIBERNATION_TITLE";
	/**
	 * CONFIRM_STOP and CONFIRM_STOP_RESUME name the answer to click inside single quotes; as
	 * returned by getString they keep the quotes, but run through MessageFormat those quotes would
	 * be treated as quoting and left out.
	 */
	public static final String CONFIRM_STOP = "CONFIRM_STOP";
	public static final String STOP_RESUME_TITLE = "STOP_RESUME_TITLE";
	public static final String CONFIRM_STOP_RESUME = "CONFIRM_STOP_RESUME";
	public static final String ABORT = "ABORT";
	public static final String SUCCESS = "SUCCESS";
	/**
	 * HIBERNATION_STATUS and RESUME_STATUS are headings; every step text from PREPARING to
	 * RESTORING_PARTITION_CONFIG begins with A and an infinitive, such as A preparar, and
	 * IN_PROGRESS, FAILED and SUCCESS are short status words.
	 */
	public static final String HIBERNATION_STATUS = "HIBERNATION_STATUS";
	public static final String RESUME_STATUS = "RESUME_STATUS";
	public static final String PREPARING = "PREPARING";
	public static final String VALIDATING = "VALIDATING";
	public static final String SAVING_PLATFORM_DATA = "SAVING_PLATFORM_DATA";
	public static final String SAVING_PARTITION_DATA = "SAVING_PARTITION_DATA";
	public static final String COMPLETING = "COMPLETING";
	/**
	 * READING_PLATFORN_DATA is spelled this way in both the identifier and its key string, so a
	 * lookup spelled with PLATFORM would find no entry.
	 */
	public static final String READING_PLATFORN_DATA = "READING_PLATFORN_DATA";
	public static final String READING_PARTITION_DATA = "READING_PARTITION_DATA";
	public static final String RESTORING_PARTITION_CONFIG = "RESTORING_PARTITION_CONFIG";
	public static final String IN_PROGRESS = "IN_PROGRESS";
	public static final String FAILED = "FAILED";
	/**
	 * BYTES_TOTAL and BYTES_REMAINING resolve to labels that state MB as the unit;
	 * PERCENT_COMPLETE is a plain label with no percent sign and no placeholder.
	 */
	public static final String BYTES_TOTAL = "BYTES_TOTAL";
	public static final String BYTES_REMAINING = "BYTES_REMAINING";
	public static final String PERCENT_COMPLETE = "PERCENT_COMPLETE";
		
  /**
   * getContents hands this table to ListResourceBundle: each row is a key and its value, and the
   * first lookup loads every row into a hash map. A null key or value in any row makes that load
   * throw NullPointerException, and getString casts the found value to String, so each value must
   * stay a String. Row order does not affect lookups, and the final field always refers to the
   * same array, shared by every instance.
   */
  static final Object[][] _contents =
  { 
      { HIGH, "Alto" }, { LOW, "Baixo" }, 
      { MEDIUM, "M\u00e9dio" },
      { DEDICATED, "Dedicado" }, { CUSTOM, "Personalizado" }, { CONFIGURED, "Configurado" }, { NOT_CONFIGURED, "N\u00e3o configurado" }, { UNKNOWN, "Desconhecido" }, { NONE, "Nenhum" }, { UNASSIGNED, "N\u00e3o atribu\u00eddo" }, { CURRENT, "Actual" },
      { POOL_ID, "ID do Conjunto" },
      { TYPE_MODEL, "Tipo - Modelo" }, { SERIAL_NUMBER, "N\u00famero de S\u00e9rie" },
      { VIRTUAL_ADAPTER, "Adaptador Virtual" }, { BACKING_DEV, "Dispositivo de C\u00f3pia de Seguran\u00e7a" }, { REMOTE_LPAR, "Parti\u00e7\u00e3o Remota" }, { REMOTE_ADAPTER, "Adaptador Remoto" }, { REMOTE_BACKING_DEV, "Dispositivo de C\u00f3pia de Seguran\u00e7a Remoto" },
      { VIRTUAL_LANS, "LANs Virtuais" },
      { IO_SERVER, "Servidor de E/S" }, { SHARED_ADAPTER, "Adaptador Partilhado" },
      { DYN_CONFIG, "Particionamento L\u00f3gico Din\u00e2mico" },
      { VIO_CONFIG, "E/S Virtual" }, { VIO_SCSI, "Adaptadores de SCSI Virtual" }, { VIO_SCSI_TOP, "Topologia de SCSI Virtual" }, { VIO_LAN, "LAN Virtual" }, { VIO_LAN_TOP, "Adaptadores de LAN Virtual" },
      { SAVE_LPAR_CONFIG, "Guardar Configura\u00e7\u00e3o da Parti\u00e7\u00e3o" }, { SAVE, "Guardar" },
      { CONFIG_IO, "Adaptadores" }, { CONFIG_PROC, "Processadores" }, { CONFIG_MEM, "Mem\u00f3ria" },
      { FULL_PARTITION, "Parti\u00e7\u00e3o de Todo o Sistema" }, { LPAR, "Parti\u00e7\u00e3o L\u00f3gica" },
      { NOT_AVAILABLE, "N\u00e3o Dispon\u00edvel" }, { LPAR_GROUP_NAME, "Nome do Grupo de LPAR" }, { BOOT_MODE, "Modo de Arranque" }, { ACTIVATE, "Activar" }, {FASTACTIVATE, "Configura\u00e7\u00e3o actual"}, { ACTIVATEPROFILE, "Perfil" }, { ACTIVATE_FLYOVER, "Activar parti\u00e7\u00e3o" },
      { STATE, "Estado" },
      { ACTIVATION_PROFILE, "Perfil Activado" }, { ALLOCATED, "Recursos Alocados" }, { PARTITION_NAME, "Nome da Parti\u00e7\u00e3o" }, { GENERAL, "Geral" }, { ADVANCED, "Avan\u00e7adas" }, { DETAILS, "Detalhes" }, { LPAR_PROPERTIES, "Propriedades da Parti\u00e7\u00e3o" }, {LPAR_VIEW, "Vista da Parti\u00e7\u00e3o"},
      { MANAGED_PARTITIONS, "Parti\u00e7\u00f5es Geridas" },
      { OPEN_TERMINAL_WINDOW, "Abrir Janela do Terminal" }, { OPEN_5250_CONSOLE_FAILED_TITLE, "Falha ao abrir a opera\u00e7\u00e3o da consola 5250"}, 
      {OPEN_SHARED_5250_CONSOLE, "Abrir consola 5250 partilhada"}, { OPEN_DEDICATED_5250_CONSOLE, "Abrir consola 5250 dedicada"}, 
      { CLOSE_TERMINAL_WINDOW, "Fechar Liga\u00e7\u00e3o de Terminal" },  {IOSERVER_CMD_WINDOW, "Comando do Servidor de E/S Virtual"}, 
      {IOSERVER_CMD_RESPONSE, "Resposta do comando do Servidor de E/S Virtual."},
      { OS_RESET, "Reposi\u00e7\u00e3o do Sistema Operativo" }, { SHUTDOWN_OS, "Sistema Operativo" }, 
      { OP_PANEL, "Abrir Painel do Operador" }, { LOGICAL_PARTITION, "Parti\u00e7\u00e3o L\u00f3gica" }, { SYSTEM_PROFILE, "Perfil do Sistema" },
      { LPAR_STATE_READY, "Preparado" }, { LPAR_STATE_BOOTING, "A iniciar" }, { LPAR_STATE_RUNNING, "Em execu\u00e7\u00e3o" }, 
      { LPAR_STATE_OPEN_FIRMWARE, "Software Propriet\u00e1rio Aberto" }, { LPAR_STATE_ERROR, "Erro" }, { LPAR_STATE_NOT_READY, "N\u00e3o Preparado" },
      { CREATE_LPAR, "Criar Parti\u00e7\u00e3o L\u00f3gica" }, { DELETE_LPAR, "Eliminar Parti\u00e7\u00e3o L\u00f3gica" }, { MODIFY_LPAR, "Modificar Parti\u00e7\u00e3o L\u00f3gica" }, 
      { DELETE_LPAR_ERROR, "Eliminar Erro da Parti\u00e7\u00e3o" }, { ACTIVATE_LPAR_ERROR, "Activar Erro da Parti\u00e7\u00e3o" }, { PARTITION_GROUP, "Parti\u00e7\u00f5es" },
      { CREATING_PROFILE, "A Criar o Perfil {0},\nAguarde, por favor." }, 
      { CREATING_PROFILE_WIZARD, "Assistente para Criar Perfil de LPAR" },
      { ACTIVATING_PARTITION, "A Activar Parti\u00e7\u00e3o,\nAguarde, por favor." },
      { DELETE_PARTITION_MSG, "A eliminar a parti\u00e7\u00e3o {0}, \nAguarde, por favor." },
      { SHUTDOWN_OS_STARTING, "A emitir {0} para a parti\u00e7\u00e3o {1}, \nAguarde, por favor..."},
      { OPEN_TERMINAL_ERROR, "Erro ao Abrir Janela do Terminal" },
      { OS_RESET_ERROR, "Erro de Reposi\u00e7\u00e3o do Sistema Operativo" },
      { PARTITION_ID, "ID da parti\u00e7\u00e3o" },
      { SYSPROF_EXCEPTION_MSG, "Falha ao activar a(s) seguinte(s) parti\u00e7\u00e3o(\u00f5es):" },
      { OPEN_TERMINAL_ERR_MSG, "Falha ao abrir terminal na parti\u00e7\u00e3o {0} com o ID {1}" },
      { ACTIVATE_LPAR_ERR_MSG, "Falha ao activar a parti\u00e7\u00e3o {0} com o ID {1}" },
      { DELETE_LPAR_ERR_MSG, "Falha ao eliminar a(s) parti\u00e7\u00e3o(\u00f5es)" },
      { OS_RESET_ERR_MSG, "Falha ao executar a Reposi\u00e7\u00e3o do SO {0} na parti\u00e7\u00e3o {1} com o ID {2}" },
      { SHUTDOWN_OS_ERR_MSG, "Ocorreu um erro ao encerrar o(s) sistema(s) operativo(s)." },
      { SHUTDOWN_OS_FAILURE, "Ocorreu o seguinte erro ou erros durante o encerramento do sistema operativo da parti\u00e7\u00e3o {0} :\n{1}\n" },
      { DELETE_LPAR_CONFIRM_MSG, "Est\u00e1 prestes a eliminar as parti\u00e7\u00f5es listadas abaixo e respectivos perfis relacionados.\nPretende continuar?" },
      
      { READ_BOOT_ERROR_VALUE, "Ler Valor do Erro de Arranque" },
      { READ_BOOT_ERROR_VALUE_ERROR, "Ler Erro do Valor do Erro de Arranque" },
      { READ_BOOT_ERROR_VALUE_ERR_MSG, "Falha ao ler valor do erro de arranque na parti\u00e7\u00e3o {0} com o ID de LPAR de {1}" },
      /* Boot Errors */
      { NO_ERROR, "Sem erro (0x00)" },
      { NO_GLOBAL_SERVER, "Sem servidor global (0x01)" },
      { NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "Sem mem\u00f3ria da tabela de p\u00e1gina cont\u00edgua (0x02)" },
      { NO_CONTIGUOUS_REAL_MODE_MEMORY, "Sem mem\u00f3ria do modo real cont\u00edguo (0x03)\nN\u00e3o existia mem\u00f3ria do modo real suficiente dispon\u00edvel para iniciar uma ou mais parti\u00e7\u00f5es.\nPara corrigir o problema, inicie as parti\u00e7\u00f5es na seguinte sequ\u00eancia:\n1. Inicie todas as parti\u00e7\u00f5es maiores do que 16 GB de tamanho. Primeiro, inicie a parti\u00e7\u00e3o mais pequena que seja maior do que 16 GB de tamanho. Certifique-se de que inicia a maior parti\u00e7\u00e3o por \u00faltimo neste grupo.\n2. Em seguida, inicie todas as parti\u00e7\u00f5es que sejam menores do que 16 GB. Novamente, inicie primeiro as parti\u00e7\u00f5es mais pequenas e inicie a maior parti\u00e7\u00e3o por \u00faltimo." },
      { NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Sem mem\u00f3ria l\u00f3gica de parti\u00e7\u00e3o suficiente (0x04)" },
      { ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "N\u00e3o est\u00e3o a funcionar todos os processadores atribu\u00eddos (0x05)" },
      { NO_PROCESSORS_ASSIGNED, "Sem processadores atribu\u00eddos (0x06)" },
      { INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "Atribui\u00e7\u00f5es de processador inv\u00e1lidas para a parti\u00e7\u00e3o ALPAR (0x07)" },
      { NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "Falha no arranque da parti\u00e7\u00e3o l\u00f3gica de autoriza\u00e7\u00e3o porque n\u00e3o existe qualquer placa de mem\u00f3ria instalada para esse efeito (0x08)" },
      {CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE,"O sistema n\u00e3o pode suportar parti\u00e7\u00f5es com mem\u00f3ria maior do que 256 GB."},
      { NOT_ENOUGH_LICENSED_MEM, "Sem mem\u00f3ria licenciada suficiente no sistema para a opera\u00e7\u00e3o da LPAR." },
      { FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "N\u00e3o \u00e9 poss\u00edvel obter recurso do Adaptador de SNI com o ID f\u00edsico {0} ({1})" },
      { SMA_ADAPTER_NOT_PRESENT_MASK, "O Adaptador de SNI com o ID f\u00edsico {0} n\u00e3o existe ({1})" },
      { SMA_ADAPTER_IS_BAD_MASK, "O Adaptador de SNI com o ID f\u00edsico {0} est\u00e1 danificado ({1})" },
      { FAIL_TO_BOOT, "Falha no arranque (0x7F)" },
      { IO_SLOT_ASSIGNMENT_ERROR, "Erro de atribui\u00e7\u00e3o da ranhura de E/S (0x80)" },
      { PHB_IS_FROZEN, "O PHB est\u00e1 congelado" },
      { AIX_OS_TERM_WITH_CRASH_MODE, "O Sistema Operativo terminou em modo de falha (0xAC)" },
      { SERVICE_AUTHORITY_ALREADY_SET, "J\u00e1 tem uma parti\u00e7\u00e3o de autoridade de servi\u00e7o (0x60)" }, 
      { UNKNOWN_BOOT_ERROR, "= \"Erro de arranque desconhecido: \"" },
      
      { NAME_HELP, "O nome da parti\u00e7\u00e3o l\u00f3gica fornecido pelo utilizador." },
      { STATE_HELP, "O estado da parti\u00e7\u00e3o l\u00f3gica.\nS\u00e3o v\u00e1lidos os seguintes estados:\n- N\u00e3o Activada: A parti\u00e7\u00e3o l\u00f3gica est\u00e1 definida e pode ser activada.\n- A iniciar: A parti\u00e7\u00e3o l\u00f3gica recebeu um comando de activa\u00e7\u00e3o e est\u00e1 a iniciar.\n- Em execu\u00e7\u00e3o: A parti\u00e7\u00e3o l\u00f3gica est\u00e1 em execu\u00e7\u00e3o normalmente.\n- Software Propriet\u00e1rio Aberto: A parti\u00e7\u00e3o l\u00f3gica est\u00e1 em execu\u00e7\u00e3o no SMS ou Software Propriet\u00e1rio Aberto.\n- Erro: O Sistema Operativo ou hardware est\u00e1 em erro.\n." },
      { ACTIVATION_PROFILE_HELP, "O perfil activado actual utilizado por esta parti\u00e7\u00e3o l\u00f3gica." },
      { RESOURCES_INFO_HELP, "Os recursos de hardware actuais utilizados por esta parti\u00e7\u00e3o l\u00f3gica." },
      { CHANGE_DEFAULT_PROFILE, "Alterar Perfil Predefinido" },
      { CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "Ocorreu um erro desconhecido enquanto alterava o perfil predefinido." },
      { CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Tem de escolher apenas um novo perfil predefinido!" },
      { PARTITION_ID_HELP, "O ID da parti\u00e7\u00e3o." },
      { PROC_COMPAT_MODE_DEFAULT, "default" },
      { PROC_COMPAT_MODE_ENHANCED, "enhanced" },
      { PROC_COMPAT_MODE_P5, "POWER5" },
      { PROC_COMPAT_MODE_P6_ENHANCED, "POWER6_melhorado" },
      { PROC_COMPAT_MODE_P6, "POWER6" },
      { PROC_COMPAT_MODE_P6_PLUS, "POWER6+" },
      { PROC_COMPAT_MODE_P7, "POWER7" },
      { PROC_COMPAT_MODE_P6_PLUS_ENHANCED, "POWER6+_melhorado" },
      { PROC_COMPAT_MODE_P7_ENHANCED, "POWER7_melhorado" },
      { PROC_COMPAT_MODE_P7_PLUS, "POWER7+" },
      { PROC_COMPAT_MODE_P7_PLUS_ENHANCED, "POWER7+_melhorado" },
      { PROC_COMPAT_MODE_P8, "POWER8" },
      { PROC_COMPAT_MODE_P8_ENHANCED, "POWER8_melhorado" },

      { IO_STATE_NOT_STOPPED, "A unidade de E/S {0} da ranhura {1} n\u00e3o pode ser obtida quando estiver no estado {2}" },
      { IO_STATUS_NOT_GOOD, "A unidade de E/S {0} da ranhura {1} n\u00e3o pode ser obtida quando estiver no estado {2}" },
      { IO_DRAWER_NOT_FOUND, "N\u00e3o \u00e9 poss\u00edvel localizar a unidade de E/S {0} da ranhura {1}" },
      { IO_CANNOT_STEAL, "A unidade de E/S {0} da ranhura {1} n\u00e3o pode ser obtida quando \u00e9 da propriedade do ID de LPAR {2} no estado {3}" },
      
      { PARTITION_TYPE, "Tipo de Parti\u00e7\u00e3o" },
      { PARTITION_TYPE_HELP, "O tipo de Parti\u00e7\u00e3o" },
      { MCM_PHYS_LOCATION_CODE, "C\u00f3digo de Localiza\u00e7\u00e3o F\u00edsica" },
      { MCM_PHYS_LOCATION_CODE_HELP, "O C\u00f3digo de Localiza\u00e7\u00e3o F\u00edsica actualmente utilizado por esta parti\u00e7\u00e3o" },
      { CPU_ID, "ID de CPU:" },
      { LPAR_RESOURCES_NOT_AVAIL, "N\u00e3o se encontram dispon\u00edveis informa\u00e7\u00f5es de recurso neste momento." },
      { RPA_VALID, "Parti\u00e7\u00e3o de RPA" },
      { RPA_NOT_BOOTABLE, "Parti\u00e7\u00e3o de RPA" },
      
      { LPAR_NOT_AVAILABLE_STATE, "N\u00e3o \u00e9 poss\u00edvel activar o perfil do sistema quando uma ou mais parti\u00e7\u00f5es estiverem no estado N\u00e3o Dispon\u00edvel." },
      
      { RT_RMO_SIZE, "Regi\u00e3o do Endere\u00e7o de Mem\u00f3ria Real" },
      { RT_RMO_SMALL, "Pequena" },  { RT_RMO_LARGE, "Grande" },
      { RT_RMO_SIZE_HELP, "A Regi\u00e3o do Endere\u00e7o de Mem\u00f3ria Real \u00e9 pequena quando o tamanho est\u00e1 definido como 1 GB. \u00c9 grande quando o tamanho est\u00e1 definido como 16 GB." },
      
      { MANUAL_BOOT, "Manual" }, { NORMAL_BOOT, "Normal" }, { SMS_BOOT, "SMS" },  { DIAG_DEF_BOOT, "Lista de Arranque Predefinida de Diagn\u00f3stico" }, { DIAG_STORED_BOOT, "Lista de Arranque Armazenada de Diagn\u00f3stico" }, { OPEN_FIRMWARE, "Software Propriet\u00e1rio Aberto" },
      { ALPAR_PROCESSOR_INFO, "N\u00e3o est\u00e3o dispon\u00edveis informa\u00e7\u00f5es de mem\u00f3ria LPAR de autoriza\u00e7\u00e3o e processador."},
      { MANAGED_SYSTEM_INFO, "O Sistema Gerido encontra-se no estado {0}. \n N\u00e3o \u00e9 permitida a modifica\u00e7\u00e3o do perfil."},
      { CLICK_OK_FOR_PROFILE, "Fa\u00e7a clique em OK para visualizar o perfil" },
      { PROFILE_MODIFICATION_FAILED, "Falha na Modifica\u00e7\u00e3o do Perfil!" },
      { PROFILE_INFO_TITLE, "Modifica\u00e7\u00e3o do Perfil" },
      { PROFILE_WARNING_TITLE, "Aviso do Perfil" },
      { PROFILE_DELETE_INFO, "O perfil foi eliminado. Gostaria de fechar o painel da propriedade?" },
      { PROFILE_DELETED, "O perfil seleccionado {0} foi eliminado." },
      { PARTITION_DELETE_CONFIRMATION, "Tem a certeza de que pretende eliminar esta Parti\u00e7\u00e3o?" },
      
      { PART_STOPPING, "A Encerrar" }, { PART_POWER_FAILED, "Falha na Liga\u00e7\u00e3o" },
      { PART_UNIT_ATTN, "Aten\u00e7\u00e3o da Unidade de Liga\u00e7\u00e3o" }, { PART_DELETED, "Parti\u00e7\u00e3o Eliminada" }, { PART_TASK_DIED, "Tarefa Desactivada" }, { PROCESSORS, "Processadores" }, { RMO_ADDR, "Endere\u00e7amento do Modo Real" }, 
      { INTERACTIVE_PERF, "CPW da consola 5250" },{ MEMORY, "Mem\u00f3ria" }, { PROC_POOL, "Conjunto de Processadores Partilhados" }, 
      { SLOT, "Ranhura" }, { BUS, "Bus" }, { UNIT, "Unidade" }, { IEEE, "IEEE" },
      
      { IO_SRVCMD_PROGRESS, "Comando do Servidor de E/S Virtual {0} para a parti\u00e7\u00e3o {1} em curso. Aguarde, por favor..." },
      { IO_SRVCMD_FAILED, "Comando do Servidor de E/S Virtual {0} para a parti\u00e7\u00e3o {1} em falha." },
      { IO_SRVCMD_SUCCESS, "Comando do Servidor de E/S Virtual {0} para a parti\u00e7\u00e3o {1} conclu\u00eddo." },
      //Activate options - start
      { IPL_TYPE_ACT_OPTION, "Tipo de IPL:" }, 
      { BOOT_MODE_ACT_OPTION, "Modo de arranque:" }, { DO_NOT_OVERRIDE, "N\u00e3o Substituir" },
      { DIAG_DEFAULT_BOOT_LIST, "Diagn\u00f3stico com a lista de arranque predefinida" },
      { DIAG_STORED_BOOT_LIST, "Diagn\u00f3stico com a lista de arranque armazenada" },
      { OPEN_FIRMWARE_BOOT, "Pedido de Informa\u00e7\u00e3o OK do Software Propriet\u00e1rio Aberto" },
      { IPL_TYPE_A, "A: IPL a partir do primeiro lado da origem de carregamento" },
      { IPL_TYPE_B, "B: IPL a partir do segundo lado da origem de carregamento" },
      { IPL_TYPE_C, "C: IPL para o modo IDE" }, 
      { IPL_TYPE_D, "D: IPL a partir da origem de carregamento alternativo (CD ou banda) para instalar" },
      //Activate options - end
      
      { AMS_REDUNDANCY_BEST_AVAIL, "Utilize dispositivos de espa\u00e7o de pagina\u00e7\u00e3o redundantes se poss\u00edvel" },
      { AMS_REDUNDANCY_REDUNDANT_ONLY, "Requerer dispositivos de espa\u00e7o de pagina\u00e7\u00e3o redundantes" },
      
      { REBOOT_PARTITION_MSG, "A reiniciar parti\u00e7\u00e3o: {0}, \nAguarde, por favor..." },
      { SHUTDOWN_PARTITION_MSG, "A encerrar parti\u00e7\u00e3o: {0}, \nAguarde, por favor..." },

      { REBOOT_NORMAL, "Normal" }, { REBOOT_IMMD, "Imediato" }, { REBOOT_RETRY, "Tentar de novo" }, { REBOOT_OS, "Sistema Operativo" }, { REBOOT_OS_IMMD, "Sistema Operativo Imediato" },
      { SHUTDOWN_OS_IMMD, "Sistema Operativo Imediato" }, { SHUTDOWN_DELAYED, "Atrasado" }, { SHUTDOWN_IMMD, "Imediato" },
      
      { ONLY_ONE_PROFILE_IN_LPAR, "S\u00f3 existe um perfil para esta parti\u00e7\u00e3o. N\u00e3o \u00e9 poss\u00edvel alterar o perfil predefinido."},
      
      { LIC_OS400, "C\u00f3digo Interno Licenciado de OS/400 V{0}R{1}M{2} {3} {4}" }, 
      { LIC_I5OS, "C\u00f3digo Interno Licenciado de i5/OS V{0}R{1}M{2} {3} {4}" },
      { LIC_IBMI, "C\u00f3digo Interno Licenciado de IBM i {0}.{1}.{2} {3} {4}" },
     // logging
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
      {  AsyncEventClassLogInfo, "AsyncEvent" },

      { CIMClientDaemonClassLogInfo, "CIMClientDaemon" },
      { CIMOMClassLogInfo, "CIMOM" },

      { HSCClassLogInfo, "HSC" },
      { ConsoleClassLogInfo, "Consola" },
      { HSCInfoClassLogInfo, "HSCInfo" },

      { SPErrLogClassLogInfo, "SPErrorLog" },

      { PartActClassLogInfo, "PartitionActivate" },
      { LparCmdRMSessionMgrClassLogInfo, "LparCmdRM" },
      { FrameClassLogInfo, "Frame" },
      { DLPARClassLogInfo, "DLPAR" },
      { IndicationClassLogInfo, "Indication" },
      { CodeLevelLogInfo, "CodeLevelCheck" },
     
      { DRMGR, "drmgr -{0} -c {1}" },
      { DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}" },
      { DRMGR_SLOT, "drmgr -{0} -c slot -s {1}" },
      { DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c slot -s {1} -w {2}" },
     // end of logging
      
      { SOFT_OS_RESET, "Soft OS" },
      { HARD_OS_RESET, "Hard OS" }, 
      { MUST_BE_MULTIPLE, "Tem de ser m\u00faltiplo de {0}" },
      { MUST_BE_GREATER_THAN, "Tem de ser superior a {0}" }, 
      { MUST_BE_LESS_THAN, "Tem de ser inferior a {0}" },
      { SERVER_PARTITION_DESC, "Gerir Servidores e Parti\u00e7\u00f5es"},
      { HARD_RE_IPL, "Repeti\u00e7\u00e3o do IPL Dif\u00edcil" },
      { HARD_RESET, "Hard Reset" },
      { SOFT_RESET, "Soft Reset" },
      { ENABLE_DST, "Activar DST" },
      { RETRY_LPAR_DUMP, "Tentar de Novo C\u00f3pia da Mem\u00f3ria da Parti\u00e7\u00e3o" },
      { ACT_REMOTE_SERVICE, "Activar Assist\u00eancia Remota" },
      { DEACT_REMOTE_SERVICE, "Desactivar Assist\u00eancia Remota" },
      { IOP_RESET, "Reposi\u00e7\u00e3o de IOP" },
      { CCM_POWER_ON_DOMAIN, "Ligar Dom\u00ednio de E/S" },
      { CCM_POWER_OFF_DOMAIN, "Desligar Dom\u00ednio de E/S" },
      { IOP_CTRL_STORAGE_DUMP, "C\u00f3pia de Mem\u00f3ria de Controlo de IOP" },
      { SHUTDOWN_PARTITION, "Encerrar Parti\u00e7\u00e3o" },
      { REBOOT_PARTITION, "Reiniciar Parti\u00e7\u00e3o" },
      { REMOTE_SERVICE, "Assist\u00eancia Remota" },
      { CCM_DOMAIN, "Dom\u00ednio de Alimenta\u00e7\u00e3o de Manuten\u00e7\u00e3o simult\u00e2nea" },
      { HARD_RE_IPL_MSG, "Vai executar a opera\u00e7\u00e3o de repeti\u00e7\u00e3o do IPL que efectua uma repeti\u00e7\u00e3o do IPL dif\u00edcil da parti\u00e7\u00e3o. \nPretende continuar?" },
      { HARD_RESET_MSG, "Vai executar a opera\u00e7\u00e3o de desliga\u00e7\u00e3o r\u00e1pida que efectua uma desliga\u00e7\u00e3o dif\u00edcil da parti\u00e7\u00e3o. \nPretende continuar?" },
      { SOFT_RESET_MSG, "Vai executar a opera\u00e7\u00e3o de repeti\u00e7\u00e3o do IPL que efectua uma repeti\u00e7\u00e3o do IPL f\u00e1cil da parti\u00e7\u00e3o. \nPretende continuar?" },
      { ENABLE_DST_MSG, "Vai activar a ferramenta de Servi\u00e7o Dedicada. \nPretende continuar?" },
      { RETRY_LPAR_DUMP_MSG, "Vai executar uma opera\u00e7\u00e3o de nova tentativa de c\u00f3pia de mem\u00f3ria da parti\u00e7\u00e3o. \nPretende continuar?" },
      { ACT_REMOTE_SERVICE_MSG, "Vai activar a assist\u00eancia remota das parti\u00e7\u00f5es abaixo. \nPretende continuar?" },
      { DEACT_REMOTE_SERVICE_MSG, "Vai desactivar a assist\u00eancia remota da parti\u00e7\u00e3o abaixo. \nPretende continuar?" },
      { IOP_RESET_MSG, "Vai repor as unidades de disco de IOP. \nPretende continuar?" },
      { CCM_POWER_ON_DOMAIN_MSG, "Vai executar a liga\u00e7\u00e3o de um dom\u00ednio de E/S para manuten\u00e7\u00e3o simult\u00e2nea. \nPretende continuar?" },
      { CCM_POWER_OFF_DOMAIN_MSG, "Vai executar a desliga\u00e7\u00e3o de um dom\u00ednio de E/S para manuten\u00e7\u00e3o simult\u00e2nea. \nPretende continuar?" },
      { IOP_CTRL_STORAGE_DUMP_MSG, "Vai executar uma c\u00f3pia da mem\u00f3ria de IOP.\nPretende continuar?" },
      { POWER_OFF_PARTITION_MSG, "Vai desligar a parti\u00e7\u00e3o. \nPretende continuar?" },
      
      { REBOOT_PARTITION_WARNING, "A op\u00e7\u00e3o de Rein\u00edcio imediato n\u00e3o \u00e9 recomendada para parti\u00e7\u00f5es.\n\n" },
      { SHUTDOWN_PARTITION_WARNING, "A op\u00e7\u00e3o de Encerramento imediato n\u00e3o \u00e9 recomendada para parti\u00e7\u00f5es.\n\n" },
      { SHUTDOWN_LPAR_GENERAL_WARNING, "A HMC encerra a parti\u00e7\u00e3o l\u00f3gica imediatamente. A HMC termina imediatamente todos os trabalhos activos. Aos programas em execu\u00e7\u00e3o nesses trabalhos n\u00e3o \u00e9 permitido executar qualquer limpeza de trabalhos. Esta op\u00e7\u00e3o poder\u00e1 causar resultados indesej\u00e1veis se os dados tiverem sido parcialmente actualizados. Utilize esta op\u00e7\u00e3o apenas depois de tentar sem \u00eaxito um encerramento controlado.\n\nSe poss\u00edvel, utilize o comando 'PWRDWNSYS' para a parti\u00e7\u00e3o do IBM i ou o comando 'shutdown' para a parti\u00e7\u00e3o do AIX/Linux a partir da parti\u00e7\u00e3o antes de utilizar esta op\u00e7\u00e3o, ou poder\u00e1 perder dados.\n\nPretende continuar?\n" },
      { SHUTDOWN_LPAR_ALL_WARNING, "A op\u00e7\u00e3o de Encerramento imediato n\u00e3o \u00e9 recomendada.\n\nA HMC encerra a parti\u00e7\u00e3o l\u00f3gica imediatamente. A HMC termina imediatamente todos os trabalhos activos. Aos programas em execu\u00e7\u00e3o nesses trabalhos n\u00e3o \u00e9 permitido executar qualquer limpeza de trabalhos. Esta op\u00e7\u00e3o poder\u00e1 causar resultados indesej\u00e1veis se os dados tiverem sido parcialmente actualizados. Utilize esta op\u00e7\u00e3o apenas depois de tentar sem \u00eaxito um encerramento controlado.\n\nSe poss\u00edvel, utilize o comando 'PWRDWNSYS' para a parti\u00e7\u00e3o do IBM i ou o comando 'shutdown' para a parti\u00e7\u00e3o do AIX/Linux a partir da parti\u00e7\u00e3o antes de utilizar esta op\u00e7\u00e3o, ou poder\u00e1 perder dados.\n\nPretende continuar?\n" },
         { INVALID_REMOTE_ID, "O ID de parti\u00e7\u00e3o especificado \u00e9 o ID da parti\u00e7\u00e3o \u00e0 qual pertence o perfil. Introduza outro ID de parti\u00e7\u00e3o ou seleccione uma parti\u00e7\u00e3o da lista." },
      { SELECT_VIO_SERVER, "Seleccione um Servidor de E/S Virtual da \u00e1rvore e tente de novo." },
      { CANT_FIND_LPAR, "N\u00e3o \u00e9 poss\u00edvel obter as informa\u00e7\u00f5es da parti\u00e7\u00e3o. Actualize a Hardware Management Console e tente de novo a opera\u00e7\u00e3o." },
       { HMC_SYSPLAN_NAME_KEY,"Planos de Sistema"},
	   { HMC_SYSPLAN_TEXT_KEY,"Utilize as tarefas de Planos de Sistema para implementar planos de sistema \n"+"em sistemas geridos. Um plano de sistema cont\u00e9m uma \n"+ "especifica\u00e7\u00e3o da configura\u00e7\u00e3o das parti\u00e7\u00f5es l\u00f3gicas de \n"+ "um \u00fanico sistema gerido. Tamb\u00e9m pode utilizar as tarefas de Planos de Sistema \n"+ "para importar, exportar e gerir os ficheiros que cont\u00eam estes \n"+"planos de sistema." },
	   { DEPLOY_SYSPLAN_OVERVIEW_KEY,"Implementar Plano de Sistema" },
       { IMPORT_SYSPLAN_OVERVIEW_KEY,"Importar Plano de Sistema" },
       { MANAGE_SYSPLAN_OVERVIEW_KEY,"Gerir Planos de Sistema" },
       { EXPORT_SYSPLAN_OVERVIEW_KEY,"Exportar Plano de Sistema" },
       { REMOVE_SYSPLAN_OVERVIEW_KEY,"Remover Plano de Sistema" },
       { VIEW_SYSPLAN_OVERVIEW_KEY,"Ver Plano de Sistema" },
       { LEARN_SYSPLAN_OVERVIEW_KEY,"Obter mais informa\u00e7\u00f5es sobre planos de sistema" },
       { CREATE_SYSPLAN_OVERVIEW_KEY,"Criar Plano de Sistema" },
       { CREATE_SYSPLAN,"Plano de Sistema"},
     { VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT,"N\u00e3o \u00e9 poss\u00edvel adicionar mais do que uma ranhura de VASI" },
	{ SHUTDOWN_PARTITION_SHORTWARNING, "A op\u00e7\u00e3o de Encerramento imediato n\u00e3o \u00e9 recomendada.\n\n"},
	{BATTERY_REPLACEMENT, "Est\u00e1 a substituir uma pilha de cache em qualquer adaptador de armazenamento no sistema gerido?"},
	{BASE_MIN, "Base Minimum"},
	{LHEA_QP, "Queue Pairs (QP)"},
	{LHEA_CQ, "Completion Queues (CQ)"},
	{LHEA_IEQ, "Interruptible Event Queues (IEQ)"},
	{LHEA_NIEQ, "Non-Interruptible Event Queues (NIEQ)"},
	{LHEA_MR,"Memory Regions (MR)"},
	{DCA,"Distributed converter assembly"},
	{GX,"Adaptador 12X"},
	{PUBOOK,"Manual de PU"},
	{NO_DATA_AVAILABLE, "Sem dados dispon\u00edveis..."},
	{ADDITIONAL_LPAR_SRCS_NOT_FOUND, "Actualmente, n\u00e3o existem c\u00f3digos de refer\u00eancia no hist\u00f3rico para apresentar para esta parti\u00e7\u00e3o."},
	{ADDITIONAL_MS_SRCS_NOT_FOUND,"Actualmente, n\u00e3o existem mais c\u00f3digos de refer\u00eancia no hist\u00f3rico para apresentar para este servidor."},	
	{ REF_CODE_HISTORY, "Hist\u00f3rico do C\u00f3digo de Refer\u00eancia : "},
	{RETRIEVING_HISTORY, "A obter hist\u00f3rico do c\u00f3digo de refer\u00eancia. Aguarde, por favor."}, 
	{RETRIEVING_TITLE, "Hist\u00f3rico do C\u00f3digo de Refer\u00eancia: A obter hist\u00f3rico do c\u00f3digo de refer\u00eancia. Aguarde, por favor..."},
    // Migration strings
	{ MIG_RUNNING, "Migra\u00e7\u00e3o - Em Execu\u00e7\u00e3o"}, 
	{ MIG_NOT_ACTIVATED, "Migra\u00e7\u00e3o - N\u00e3o Activada"}, 
	{ MIG_HIBERNATED, "Migra\u00e7\u00e3o - Suspensa" },
	{ MIG_INVALID_PROFILE_NAME, "O nome definido pelo utilizador n\u00e3o pode ter mais do que 31 caracteres."},
	{MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC, "N\u00e3o foi poss\u00edvel obter qualquer sistema gerido com capacidade de migra\u00e7\u00e3o da HMC remota."},
	{USER_NAME_EMPTY, "H\u00e1 que definir o nome de utilizador"}, 
	{HMC_NAME_EMPTY, "H\u00e1 que definir o nome ou o endere\u00e7o de IP da HMC"},
	
	{ACTIVE, "Activo"},
	{INACTIVE, "Inactivo"},
	{MIG_NO_TARGET_CECS, "N\u00e3o existem sistema de destino para a migra\u00e7\u00e3o."},
	{HW_DISC, "Identifica\u00e7\u00e3o do Hardware"},
	{OS_MANAGEMENT, "Interface de Gest\u00e3o do SO"},
	{LAUNCHING_LINUX, "A iniciar o programa de gest\u00e3o do Linux.  Aguarde, por favor."},
	{LAUNCHING_TITLE, "Interface de Gest\u00e3o do SO: A iniciar o programa de gest\u00e3o do Linux.  Aguarde, por favor..."},
	{OS_PASSWORD_BAD, "A palavra-passe raiz introduzida estava incorrecta.  Verifique o valor e tente de novo."},
	{OS_IP_BAD, "Imposs\u00edvel ligar ao nome de sistema central/endere\u00e7o de IP especificado.  Verifique o valor e tente de novo."},

	{HIBERNATING, "A suspender"},
	{RESUMING, "A retomar"},
	{HIBERNATED, "Suspenso"},
	{VALIDATE_HIBERNATION, "Valida\u00e7\u00e3o para Suspender"},
	{LPAR_HIB_VALIDATION, "Valida\u00e7\u00e3o para Suspender"},
	{CEC_NOT_SUPPORT_HIB_TITLE, "CEC N\u00c3O SUPORTA SUSPENS\u00c3O DE PARTI\u00c7\u00c3O"},
	{CEC_NOT_SUPPORT_HIB_MESSAGE, "O CEC n\u00e3o suporta a suspens\u00e3o de parti\u00e7\u00e3o"},
	{LPAR_NOT_SUPPORT_HIB_TITLE, "LPAR N\u00c3O SUPORTA SUSPENS\u00c3O"},
	{LPAR_NOT_SUPPORT_HIB_MESSAGE, "A parti\u00e7\u00e3o n\u00e3o suporta a suspens\u00e3o"},
	{NO_MEM_POOL_TITLE, "CONJUNTO DE MEM\u00d3RIA N\u00c3O CONFIGURADO"},
	{NO_MEM_POOL_MESSAGE, "N\u00e3o existem nenhum conjunto de mem\u00f3ria especificado neste CEC. Para obter uma parti\u00e7\u00e3o que suporte a suspens\u00e3o, o conjunto de mem\u00f3ria dever\u00e1 ser configurado no CEC"},
	{LPAR_TYPE_INVALID_HIB_TITLE, "TIPO LPAR N\u00c3O SUPORTADO PARA SUSPENS\u00c3O"},
	{LPAR_TYPE_INVALID_HIB_MESSAGE, "Este tipo de parti\u00e7\u00e3o n\u00e3o \u00e9 suportado para suspens\u00e3o"},
	{LPAR_VALIDATION_SUCCESSFUL_TITLE, "Valida\u00e7\u00e3o bem sucedida"},
	{ LPAR_VALIDATION_SUCCESSFUL_MESSAGE, "A opera\u00e7\u00e3o de valida\u00e7\u00e3o foi bem sucedida"},
	{VALIDATE, "Validar suspens\u00e3o"},
	{CEC_NOT_SUPPORT_AMS_TITLE, "CEC N\u00c3O SUPORTAR AMS"},
	{HIBERNATION, "Suspender"},
	{RESUME, "Retomar"},
	{SHUTDOWN, "Encerrar"},
	{RESUMED, "Retomado"},
	{FAILED_HIBERNATION, "Suspens\u00e3o falhou"},
	{FAILED_RESUME, "Retomar falhou"},
	{STOP_HIBERNATION_TITLE, "Parar suspens\u00e3o"},
	{CONFIRM_STOP, "Parar a suspens\u00e3o agora ir\u00e1 fazer com que a HMC anule quaisquer altera\u00e7\u00f5es efectuadas durante a Suspens\u00e3o. Clique em 'Sim' para parar a Suspens\u00e3o agora."},
	{STOP_RESUME_TITLE, "Parar Retomar"},
	{CONFIRM_STOP_RESUME, "Parar agora a opera\u00e7\u00e3o de retomar ir\u00e1 fazer com que a HMC anule quaisquer altera\u00e7\u00f5es efectuadas ao efectuar resumption. Click 'YES' para parar a retoma agora."},
	{ABORT, "Parar"},
	{SUCCESS, "\u00caxito"},	
	{HIBERNATION_STATUS, "Estado da suspens\u00e3o"},
	{RESUME_STATUS, "Estado da retoma"},
	{PREPARING, "A preparar"},
	{VALIDATING, "A validar"},
	{SAVING_PLATFORM_DATA,"A guardar dados da plataforma"},
	{SAVING_PARTITION_DATA, "A guardar dados da parti\u00e7\u00e3o"},
	{COMPLETING, "A concluir"},
	{READING_PLATFORN_DATA, "A ler dados da plataforma"},
	{READING_PARTITION_DATA, "A ler dados da parti\u00e7\u00e3o"},
	{RESTORING_PARTITION_CONFIG,"A restaurar configura\u00e7\u00e3o da parti\u00e7\u00e3o"},
	{IN_PROGRESS,"Em curso"},
	{FAILED,"Falhou"},	
	{BYTES_TOTAL,"Total de MB"},
	{BYTES_REMAINING,"MB restantes"},
	{PERCENT_COMPLETE,"Percentagem conclu\u00edda"}
  };
  
  private static ResourceBundle _myResourceBundle = null;
  
  /**
   * getContents returns the shared _contents array itself, and ListResourceBundle calls it when
   * first building its lookup map for an instance; a change to the array after that map exists
   * would not reach lookups on that instance.
   */
  @Override
  public Object[][] getContents() {
    return _contents;
  }

  /**
   * getName is static, so the class name is available without loading the bundle; it returns
   * myName, which differs from the base name LPARBundle by its _pt suffix.
   */
  public static String getName () {
	  return myName;
  }
}
