/*
 * Supplies the Brazilian Portuguese display strings for logical-partition screens, dialogs, error
 * messages and log labels as a java.util.ListResourceBundle. The public constants hold the lookup
 * keys, and the _contents table pairs each key with its translated text. getContents hands that
 * table to the ListResourceBundle machinery, which copies it into a lookup map the first time any
 * key is requested. Some values are plain labels, while others are patterns with numbered {n}
 * placeholders that the caller must fill in before the text is shown.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * When ResourceBundle.getBundle is asked for the base name com.ibm.hsc.common.bundles.LPARBundle
 * with the pt_BR locale, it builds the candidate class name by appending "_pt_BR". The package and
 * class name must therefore stay exactly as written for this bundle to be found. Reflection
 * creates the instance, which needs a public no-argument constructor; the implicit default
 * constructor provides it.
 */
public class LPARBundle_pt_BR extends ListResourceBundle {
 
   /**
    * Holds the fully qualified name of this class as a literal string rather than one derived from
    * the class object. Moving or renaming the class leaves this value unchanged until it is edited
    * by hand. getName returns it as is.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_pt_BR";
   /**
    * The key constants below each hold a string equal to their own field name, and a
    * ResourceBundle lookup matches that string, not the field. Changing a value changes the key
    * that getString or getObject must receive, while renaming only the field leaves lookups
    * working. HIGH, LOW and MEDIUM map to the level labels Alto, Baixo and Médio.
    */
   public static final String HIGH = "HIGH";
   public static final String LOW = "LOW";
   public static final String MEDIUM = "MEDIUM";
   /**
    * DEDICATED through CURRENT map to short adjective-style status words such as Dedicado, Não
    * configurado and Não designado. A caller that builds a sentence around one of them gets a
    * single word or two, not a phrase.
    */
   public static final String DEDICATED = "DEDICATED";
   public static final String CUSTOM = "CUSTOM";
   public static final String CONFIGURED = "CONFIGURED";
   public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
   public static final String UNKNOWN = "UNKNOWN";
   public static final String UNASSIGNED = "UNASSIGNED";
   public static final String CURRENT = "CURRENT";
   /**
    * POOL_ID, TYPE_MODEL and SERIAL_NUMBER are heading-style labels. TYPE_MODEL's text joins the
    * two words with a spaced hyphen, so code that splits or parses the displayed label should not
    * expect the original key's shape.
    */
   public static final String POOL_ID = "POOL_ID";
   public static final String TYPE_MODEL = "TYPE_MODEL";
   public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
   /**
    * VIRTUAL_ADAPTER through REMOTE_BACKING_DEV label the two ends of a virtual adapter: the local
    * adapter and its backing device, and the remote partition, adapter and backing device. The
    * remote labels are the local ones with Remoto or Remota appended, so they pair up one to one
    * in a table layout.
    */
   public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
   public static final String BACKING_DEV = "BACKING_DEV";
   public static final String REMOTE_LPAR = "REMOTE_LPAR";
   public static final String REMOTE_ADAPTER = "REMOTE_ADAPTER";
   public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";
   /**
    * VIRTUAL_LANS through VIO_LAN_TOP are headings for virtual I/O and dynamic partitioning views.
    * IO_SERVER's and VIO_SCSI_TOP's texts end with a space inside the quotes, which shows up in
    * any concatenation or exact-text comparison.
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
   /**
    * SAVE_LPAR_CONFIG and SAVE are the long and short forms of a save action. CONFIG_IO,
    * CONFIG_PROC and CONFIG_MEM label the adapter, processor and memory sections; CONFIG_MEM's
    * text carries a trailing space, as MEMORY's does further down.
    */
   public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
   public static final String SAVE = "SAVE";
   public static final String CONFIG_IO = "CONFIG_IO";
   public static final String CONFIG_PROC = "CONFIG_PROC";
   public static final String CONFIG_MEM = "CONFIG_MEM";
   /**
    * FULL_PARTITION labels a whole-system partition. LPAR and LOGICAL_PARTITION both map to
    * "Partição Lógica " with a trailing space, so either key yields the same visible label.
    * LPAR_GROUP_NAME keeps the English acronym inside the Portuguese phrase.
    */
   public static final String FULL_PARTITION = "FULL_PARTITION";
   public static final String LPAR = "LPAR";
   public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
   public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
   /**
    * BOOT_MODE labels the boot mode field; its text carries a trailing space. The separate
    * BOOT_MODE_ACT_OPTION key, used for the activation options, ends in a colon instead.
    */
   public static final String BOOT_MODE = "BOOT_MODE";
   /**
    * ACTIVATE is the short action text "Ativar". ACTIVATE_FLYOVER is the longer hover text "Ativar
    * partição", so the two can sit on the same control without repeating each other.
    */
   public static final String ACTIVATE = "ACTIVATE";
   public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
   /**
    * STATE through DETAILS label fields of a partition's property view. Several of these texts,
    * including those for STATE, PARTITION_NAME and GENERAL, end with a space inside the quotes.
    * ACTIVATION_PROFILE reads "Perfil Ativado" and ALLOCATED reads "Recursos Alocados".
    */
   public static final String STATE = "STATE";
   public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
   public static final String ALLOCATED = "ALLOCATED";
   public static final String PARTITION_NAME = "PARTITION_NAME";
   public static final String GENERAL = "GENERAL";
   public static final String DETAILS = "DETAILS";
   /**
    * LPAR_PROPERTIES, LPAR_VIEW and MANAGED_PARTITIONS are window and view titles.
    * LPAR_PROPERTIES' text ends with a space.
    */
   public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
   public static final String LPAR_VIEW = "LPAR_VIEW";
   public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
   /**
    * OPEN_TERMINAL_WINDOW and CLOSE_TERMINAL_WINDOW are menu-style actions; the close text speaks
    * of closing the terminal connection rather than the window. OPEN_TERMINAL_ERROR and
    * OPEN_TERMINAL_ERR_MSG further down hold the matching failure title and detailed message.
    */
   public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
   /**
    * The 5250 console keys give a failure title plus separate shared and dedicated open actions.
    * The three texts keep "5250" as written because it names a console type, not a number to be
    * localised.
    */
   public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
   public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
   public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
   public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
   /**
    * IOSERVER_CMD_WINDOW titles the virtual I/O server command window. IOSERVER_CMD_RESPONSE
    * titles its output; that text ends with a full stop and a space.
    */
   public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
   public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";
   /**
    * OS_RESET maps to the operating-system reset action. SHUTDOWN_OS maps only to "Sistema
    * Operacional ", the same text as REBOOT_OS, so the surrounding dialog has to supply whether
    * the choice means shut down or reboot. OP_PANEL opens the operator panel.
    */
   public static final String OS_RESET = "OS_RESET";
   public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
   public static final String OP_PANEL = "OP_PANEL";
   public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
   /**
    * SYSTEM_PROFILE labels a system profile, which groups partition profiles for activation.
    * LPAR_NOT_AVAILABLE_STATE and SYSPROF_EXCEPTION_MSG hold the messages shown when such an
    * activation cannot start or partly fails.
    */
   public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
   /**
    * The LPAR_STATE_ keys give single-word partition state names. OPEN_FIRMWARE's state text is
    * left in English as "Open Firmware". The PART_ keys further down cover further states such as
    * stopping, failed power-on and deleted.
    */
   public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
   public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
   public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
   public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
   public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
   public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
   /**
    * CREATE_LPAR, DELETE_LPAR and MODIFY_LPAR are task titles. DELETE_LPAR_ERROR and
    * ACTIVATE_LPAR_ERROR are dialog titles; their detailed texts live under the matching _ERR_MSG
    * keys.
    */
   public static final String CREATE_LPAR = "CREATE_LPAR";
   public static final String DELETE_LPAR = "DELETE_LPAR";
   public static final String MODIFY_LPAR = "MODIFY_LPAR";
   public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
   public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
   public static final String PARTITION_GROUP = "PARTITION_GROUP";
   /**
    * CREATING_PROFILE and DELETE_PARTITION_MSG take the profile or partition name as {0}, and the
    * embedded \n puts the wait request on its own line. Given "perfil1", CREATING_PROFILE yields
    * "Criando Perfil perfil1." and then "Aguarde." below it. ACTIVATING_PARTITION has no
    * placeholder.
    */
   public static final String CREATING_PROFILE = "CREATING_PROFILE";
   public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
   public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
   public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
   /**
    * SHUTDOWN_OS_STARTING expects two arguments: {0} is the operation being issued and {1} the
    * partition name. It ends with an ellipsis on a second line. If only one argument is supplied,
    * MessageFormat leaves the literal {1} in the output.
    */
   public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";
   public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
   public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
   /**
    * PARTITION_ID's text carries a trailing space, like the other field labels above.
    * PARTITION_ID_HELP further down gives its one-sentence description.
    */
   public static final String PARTITION_ID = "PARTITION_ID";
   /**
    * SYSPROF_EXCEPTION_MSG ends with a colon because the caller is expected to list the partitions
    * that failed to activate after it. The text uses the (s) and (ões) plural forms, so it reads
    * correctly whether one partition or several are listed.
    */
   public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
   /**
    * OPEN_TERMINAL_ERR_MSG and ACTIVATE_LPAR_ERR_MSG take the partition name as {0} and its
    * numeric ID as {1}. For name "lpar1" and ID 3, the activate message becomes "Falha ao ativar a
    * partição lpar1 com ID 3". DELETE_LPAR_ERR_MSG takes no arguments.
    */
   public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
   public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
   public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
   /**
    * OS_RESET_ERR_MSG needs three arguments in this order: {0} the reset kind, {1} the partition
    * name and {2} the partition ID. SOFT_OS_RESET and HARD_OS_RESET further down supply texts that
    * fit the first slot.
    */
   public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
   public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
   /**
    * SHUTDOWN_OS_FAILURE puts the partition name in {0} and the collected error text in {1}, each
    * followed by a line break. A multi-line {1} therefore appears as its own block under the
    * heading line.
    */
   public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
   /**
    * DELETE_LPAR_CONFIRM_MSG is a yes/no question that names no partitions itself; the dialog has
    * to show the partitions being deleted below it, since the text refers to "listed below".
    */
   public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
   /**
    * READ_BOOT_ERROR_VALUE is the action title, READ_BOOT_ERROR_VALUE_ERROR the failure title, and
    * READ_BOOT_ERROR_VALUE_ERR_MSG the detail. The detail takes the partition name as {0} and the
    * LPAR ID as {1}.
    */
   public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
   public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
   public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
   /**
    * NO_ERROR through SERVICE_AUTHORITY_ALREADY_SET are boot-error reason texts. Where a text ends
    * with a hexadecimal code in parentheses, that code is part of the displayed string and is not
    * a format argument. Some entries, such as PHB_IS_FROZEN and
    * CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, carry no code.
    */
   public static final String NO_ERROR = "NO_ERROR";
   public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
   public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
   /**
    * NO_CONTIGUOUS_REAL_MODE_MEMORY's text is a multi-line procedure. It tells the user to start
    * partitions larger than 16 GB first, smallest to largest, and then those under 16 GB, again
    * smallest to largest. It has no placeholders and relies on \n for its line breaks.
    */
   public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
   public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
   public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
   public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
   public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
   public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
   /**
    * CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE and NOT_ENOUGH_LICENSED_MEM are complete
    * sentences with no arguments. The 256 GB limit appears only as literal text here.
    */
   public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
   public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
   /**
    * The three SMA_MASK keys take {0} as the adapter's physical ID and {1} as a value shown in
    * parentheses after the sentence. The displayed adapter name "SNI Adapter" is left untranslated
    * in all three.
    */
   public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
   public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
   public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
   /**
    * FAIL_TO_BOOT and IO_SLOT_ASSIGNMENT_ERROR follow the same pattern of reason text plus a
    * parenthesised code. AIX_OS_TERM_WITH_CRASH_MODE and SERVICE_AUTHORITY_ALREADY_SET follow it
    * as well, while PHB_IS_FROZEN does not.
    */
   public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
   public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
   public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
   public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
   public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
   public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
   /**
    * The _HELP keys hold one-sentence descriptions for partition property fields: name, state,
    * activation profile and resources. Their texts end with a full stop, unlike the field labels
    * they describe.
    */
   public static final String NAME_HELP = "NAME_HELP";
   /**
    * STATE_HELP is a multi-line text listing the valid states, each as "- Name: description" on
    * its own line. The state names it lists are written into the help text itself, so changing a
    * LPAR_STATE_ label does not update this list.
    */
   public static final String STATE_HELP = "STATE_HELP";
   public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
   public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
   /**
    * CHANGE_DEFAULT_PROFILE titles the task; the error message covers an unexpected failure. The
    * selection error is shown when more than one new default profile is chosen.
    * ONLY_ONE_PROFILE_IN_LPAR further down covers the case where there is nothing to change to.
    */
   public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
   public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
   public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
   public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
   /**
    * PROC_COMPAT_MODE_ keys map processor compatibility modes to display names. The POWER names
    * are kept as written, and only the default mode is translated, to "padrão".
    */
   public static final String PROC_COMPAT_MODE_ENHANCED = "PROC_COMPAT_MODE_ENHANCED";
   public static final String PROC_COMPAT_MODE_DEFAULT = "PROC_COMPAT_MODE_DEFAULT";
   public static final String PROC_COMPAT_MODE_P5 = "PROC_COMPAT_MODE_P5";
   public static final String PROC_COMPAT_MODE_P6 = "PROC_COMPAT_MODE_P6";
   /**
    * The I/O slot keys take {0} as the unit and {1} as the slot. IO_STATE_NOT_STOPPED and
    * IO_STATUS_NOT_GOOD add {2} for the state or status, IO_DRAWER_NOT_FOUND has no third
    * argument, and IO_CANNOT_STEAL adds {2} as the owning LPAR ID and {3} as its state. For unit
    * "U1", slot "C3", ID 2 and state "Executando", IO_CANNOT_STEAL reads "A unidade de U1 slot C3
    * não pode ser obtida porque possui o ID de LPAR 2 no estado Executando".
    */
   public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
   public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
   public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
   public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
   /**
    * PARTITION_TYPE and MCM_PHYS_LOCATION_CODE are field labels paired with their _HELP
    * descriptions; PARTITION_TYPE's label carries a trailing space. CPU_ID ends with a colon, so
    * the value is meant to follow on the same line.
    */
   public static final String PARTITION_TYPE = "PARTITION_TYPE";
   public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
   public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
   public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
   public static final String CPU_ID = "CPU_ID";
   public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
   /**
    * OS400_VALID and OS400_NOT_BOOTABLE map to the same text, "Partição i5/OS". RPA_VALID and
    * RPA_NOT_BOOTABLE likewise both map to "Partição de RPA". The displayed label alone does not
    * show whether the partition is bootable.
    */
   public static final String OS400_VALID = "OS400_VALID";
   public static final String OS400_NOT_BOOTABLE = "OS400_NOT_BOOTABLE";
   public static final String RPA_VALID = "RPA_VALID";
   public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
   /**
    * LPAR_NOT_AVAILABLE_STATE explains that a system profile cannot be activated while any
    * partition is in the Não Disponível state. That state word matches NOT_AVAILABLE's text apart
    * from capitalisation.
    */
   public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
   /**
    * The RT_RMO_ keys label the real memory address region size as Pequeno or Grande.
    * RT_RMO_SIZE_HELP states in its text that small means 1 GB and large means 16 GB, so those
    * figures must be kept in step with the settings they describe.
    */
   public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
   public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
   public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
   public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
   /**
    * MANUAL_BOOT through OPEN_FIRMWARE name boot modes. Normal, SMS and Open Firmware stay as
    * written, and the two diagnostic boot-list modes are translated. DIAG_DEF_BOOT's text ends
    * with a space.
    */
   public static final String MANUAL_BOOT = "MANUAL_BOOT";
   public static final String NORMAL_BOOT = "NORMAL_BOOT";
   public static final String SMS_BOOT = "SMS_BOOT";
   public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
   public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
   public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
   /**
    * ALPAR_PROCESSOR_INFO is shown when processor and memory details for the authority partition
    * are unavailable. It takes no arguments.
    */
   public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
   /**
    * MANAGED_SYSTEM_INFO takes the managed system's state as {0}, and its second line says profile
    * modification is not allowed. Given "Em espera", the first line reads "O Sistema Gerenciado
    * está no estado Em espera. ".
    */
   public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
   /**
    * CLICK_OK_FOR_PROFILE through PARTITION_DELETE_CONFIRMATION serve the profile property dialog:
    * prompts, a failure message, the title of the info and warning dialogs, and two yes/no
    * questions. None of them take arguments.
    */
   public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
   public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
   public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
   public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
   public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
   public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
   /**
    * The PART_ keys give labels for partition states outside the LPAR_STATE_ group. PART_DELETED
    * reads "Partição Excluída" and PART_TASK_DIED reads "Tarefa Inativa".
    */
   public static final String PART_STOPPING = "PART_STOPPING";
   public static final String PART_POWER_FAILED = "PART_POWER_FAILED";
   public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";
   public static final String PART_DELETED = "PART_DELETED";
   public static final String PART_TASK_DIED = "PART_TASK_DIED";
   /**
    * PROCESSORS through IEEE label resource columns. MEMORY's text carries a trailing space,
    * INTERACTIVE_PERF reads "CPW do 5250", and IEEE is kept as written.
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
    * IO_SRVCMD_FAILED and IO_SRVCMD_SUCCESS take the command in {0} and the partition in {1}, each
    * ending with a full stop and space. IO_SRVCMD_PROGRESS ends with a request to wait.
    */
   public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
   public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
   public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";
   /**
    * IPL_TYPE_ACT_OPTION and BOOT_MODE_ACT_OPTION end in colons because they label option lists in
    * the system profile activation dialog. DO_NOT_OVERRIDE is the choice that keeps the profile's
    * own setting.
    */
   public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
   public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
   public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
   /**
    * DIAG_DEFAULT_BOOT_LIST, DIAG_STORED_BOOT_LIST and OPEN_FIRMWARE_BOOT are the boot-mode
    * choices in the activation dialog. Their texts differ from DIAG_DEF_BOOT, DIAG_STORED_BOOT and
    * OPEN_FIRMWARE, so the two groups are not interchangeable.
    */
   public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
   public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
   public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
   /**
    * IPL_TYPE_A through IPL_TYPE_D begin with their letter and a colon, followed by a description.
    * A caller that needs only the letter must take the first character rather than expect a
    * separate key.
    */
   public static final String IPL_TYPE_A = "IPL_TYPE_A";
   public static final String IPL_TYPE_B = "IPL_TYPE_B";
   public static final String IPL_TYPE_C = "IPL_TYPE_C";
   public static final String IPL_TYPE_D = "IPL_TYPE_D";
   /**
    * REBOOT_PARTITION_MSG and SHUTDOWN_PARTITION_MSG take the partition name as {0}. The comma
    * after it and the \n put the wait request on a second line, as in "Reiniciando a partição:
    * lpar1," and then "Aguarde...".
    */
   public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
   public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
   /**
    * REBOOT_ and SHUTDOWN_ option labels name the restart and shutdown choices. REBOOT_OS_IMMD and
    * SHUTDOWN_OS_IMMD share the text "Sistema Operacional Imediato", and REBOOT_IMMD and
    * SHUTDOWN_IMMD share "Imediato". The action they belong to is therefore clear only from the
    * dialog showing them.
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
    * ONLY_ONE_PROFILE_IN_LPAR explains why the default profile cannot be changed when the
    * partition has a single profile. The text ends with a space.
    */
   public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";
   /**
    * The ClassLogInfo keys map to English component names such as NVRAM, CEC and PartitionActivate
    * that are not translated. They read the same in every locale, and some differ from their key,
    * for example SPErrorLog and LparCmdRM.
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
   public static final String CodeLevelLogInfo = "CodeLevelLogInfo";
   /**
    * The DRMGR keys are command-line templates kept in English. {0} fills the option after the
    * first dash, {1} the value after -c or -s, and {2} the value after -w in the TIMEOUT variants.
    * Formatting DRMGR_TIMEOUT with "a", "cpu" and "5" gives "drmgr -a -c cpu -w 5"; the SLOT
    * variants hard-code "-c slot".
    */
   public static final String DRMGR = "DRMGR";
   public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
   public static final String DRMGR_SLOT = "DRMGR_SLOT";
   public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";
   /**
    * SOFT_OS_RESET and HARD_OS_RESET read as software and hardware OS resets. They fit as the {0}
    * argument of OS_RESET_ERR_MSG.
    */
   public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
   public static final String HARD_OS_RESET = "HARD_OS_RESET";
   /**
    * MUST_BE_MULTIPLE, MUST_BE_GREATER_THAN and MUST_BE_LESS_THAN are validation messages with the
    * bound in {0}. With 16, MUST_BE_MULTIPLE reads "Deve ser um múltiplo de 16". If the number is
    * formatted through MessageFormat, it follows the locale's number format, so large values may
    * gain grouping separators.
    */
   public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
   public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
   public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";
   /**
    * SERVER_PARTITION_DESC reads "Gerenciar Servidores e Partições" and describes the server and
    * partition management task area.
    */
   public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";
   /**
    * HARD_RE_IPL through CCM_DOMAIN name partition and I/O domain operations. Several pair with a
    * confirmation text under the same name plus _MSG below, such as HARD_RESET with
    * HARD_RESET_MSG, so a caller can fetch the title and the question from one base name.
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
    * The _MSG confirmation texts describe the operation, then ask "Deseja continuar?" on a new
    * line, so they suit yes/no dialogs. None take arguments. The remote-service texts refer to
    * "the following partitions", so the dialog has to list them.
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
    * The OS400 warnings advise running PWRDWNSYS inside the partition first. The generic
    * REBOOT_PARTITION_WARNING and SHUTDOWN_PARTITION_WARNING end with two line breaks, leaving
    * room for further text after them. If a text like this is passed through MessageFormat, the
    * single quotes in the longer shutdown warnings would be treated as quoting and removed.
    */
   public static final String REBOOT_OS400_PARTITION_WARNING = "REBOOT_OS400_PARTITION_WARNING";
   public static final String SHUTDOWN_OS400_PARTITION_WARNING = "SHUTDOWN_OS400_PARTITION_WARNING";
   public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";
   public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";
   /**
    * SHUTDOWN_LPAR_GENERAL_WARNING and SHUTDOWN_LPAR_ALL_WARNING are long, hard-wrapped texts
    * whose \n breaks set the layout. SHUTDOWN_LPAR_ALL_WARNING also opens with the "not
    * recommended" sentence that the general one lacks.
    */
   public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
   public static final String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";
   /**
    * INVALID_REMOTE_ID is shown when the entered remote partition ID is the profile's own
    * partition. SELECT_VIO_SERVER asks for a virtual I/O server to be chosen first. CANT_FIND_LPAR
    * asks the user to refresh the console and retry.
    */
   public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";
   public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
   public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";
   /**
    * The SYSPLAN keys give the system plan task titles plus HMC_SYSPLAN_TEXT_KEY, a hard-wrapped
    * description whose \n breaks fix its layout. CREATE_SYSPLAN maps to the bare "Planejamento de
    * Sistema", not to a "create" phrase.
    */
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
    * VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT states that only one VASI slot can be added. It takes no
    * arguments.
    */
   public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
   /**
    * SHUTDOWN_PARTITION_SHORTWARNING is the one-sentence form of the immediate-shutdown warning.
    * It ends with two line breaks so that more text can follow it.
    */
   public static final String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";
   /**
    * BATTERY_REPLACEMENT is a yes/no question asking whether a cache battery on a storage adapter
    * is being replaced.
    */
   public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";
   /**
    * BASE_MIN and the LHEA_ keys label LHEA resource quantities. The LHEA_ texts keep the English
    * abbreviation and its English expansion in parentheses, while BASE_MIN is translated as "Base
    * Mínima".
    */
   public static final String BASE_MIN = "BASE_MIN";
   public static final String LHEA_QP = "LHEA_QP";
   public static final String LHEA_CQ = "LHEA_CQ";
   public static final String LHEA_IEQ = "LHEA_IEQ";
   public static final String LHEA_NIEQ = "LHEA_NIEQ";
   public static final String LHEA_MR = "LHEA_MR";
   /**
    * DCA maps to the translated name of the distributed converter assembly.
    */
   public static final String DCA = "DCA";
   /**
    * The history keys serve the reference-code history tab. The two NOT_FOUND texts differ only in
    * whether they refer to the partition or to the server. RETRIEVING_TITLE repeats the heading
    * and the wait text in a single line.
    */
   public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
   public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
   public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";
   public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY";
   public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";
   public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE";
   /**
    * MIG_RUNNING and MIG_NOT_ACTIVATED are migration state labels. Each combines "Migrando" with
    * the running or not-activated state after a spaced hyphen.
    */
   public static final String MIG_RUNNING = "MIG_RUNNING";
   public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
   /**
    * HW_DISC maps to the hardware discovery label.
    */
   public static final String HW_DISC = "HW_DISC";
   /**
    * The OS management keys give the interface title, the Linux launch wait text and a title
    * combining the two. OS_PASSWORD_BAD and OS_IP_BAD are input errors that ask the user to check
    * the value and try again.
    */
   public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
   public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
   public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";
   public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
   public static final String OS_IP_BAD = "OS_IP_BAD";

 
   /**
    * Pairs each key constant with its translated text. ListResourceBundle copies these rows into a
    * hash map when the bundle is first used, so row order has no effect on lookup. If a key
    * appeared twice, the later row would replace the earlier one. A null key or value makes that
    * loading throw NullPointerException. Values with {n} placeholders must receive enough
    * arguments from the caller; a placeholder with no matching argument is left in the output as
    * written.
    */
   final static Object[][] _contents = {
      {LPARBundle_pt_BR.HIGH,                   "Alto" },
      {LPARBundle_pt_BR.LOW,                    "Baixo" },
      {LPARBundle_pt_BR.MEDIUM,                 "Médio" },
      {LPARBundle_pt_BR.DEDICATED,              "Dedicado" },
      {LPARBundle_pt_BR.CUSTOM,                 "Customizado" },
      {LPARBundle_pt_BR.CONFIGURED,             "Configurado" },
      {LPARBundle_pt_BR.NOT_CONFIGURED,         "Não configurado" },
      {LPARBundle_pt_BR.UNKNOWN,                "Desconhecido" },
      {LPARBundle_pt_BR.UNASSIGNED,             "Não designado" },
      {LPARBundle_pt_BR.CURRENT,                "Atual" },
      {LPARBundle_pt_BR.POOL_ID,                "ID do Pool" },
      {LPARBundle_pt_BR.TYPE_MODEL,             "Tipo - Modelo" },
      {LPARBundle_pt_BR.SERIAL_NUMBER,          "Número de Série" },
      {LPARBundle_pt_BR.VIRTUAL_ADAPTER,        "Adaptador Virtual" },
      {LPARBundle_pt_BR.BACKING_DEV,            "Dispositivo Auxiliar" },
      {LPARBundle_pt_BR.REMOTE_LPAR,            "Partição Remota" },
      {LPARBundle_pt_BR.REMOTE_ADAPTER,         "Adaptador Remoto" },
      {LPARBundle_pt_BR.REMOTE_BACKING_DEV,     "Dispositivo Auxiliar Remoto" },
      {LPARBundle_pt_BR.VIRTUAL_LANS,           "LANs Virtuais" },
      {LPARBundle_pt_BR.IO_SERVER,              "Servidor de E/S "},     
      {LPARBundle_pt_BR.SHARED_ADAPTER,         "Adaptador Compartilhado" },
      {LPARBundle_pt_BR.DYN_CONFIG,             "Particionamento Lógico Dinâmico"},
      {LPARBundle_pt_BR.VIO_CONFIG,             "E/S Virtual"},
      {LPARBundle_pt_BR.VIO_SCSI,               "Adaptadores SCSI Virtuais"},
      {LPARBundle_pt_BR.VIO_SCSI_TOP,           "Topologia do SCSI Virtual "},
      {LPARBundle_pt_BR.VIO_LAN,                "LAN Virtual"},
      {LPARBundle_pt_BR.VIO_LAN_TOP,            "Adaptadores LAN Virtuais"},
      {LPARBundle_pt_BR.SAVE_LPAR_CONFIG ,      "Salvar Configuração da Partição"},
      {LPARBundle_pt_BR.SAVE,                   "Salvar"},
      {LPARBundle_pt_BR.CONFIG_IO,              "Adaptadores"},
      {LPARBundle_pt_BR.CONFIG_PROC,            "Processadores"},
      {LPARBundle_pt_BR.CONFIG_MEM,             "Memória "},
      {LPARBundle_pt_BR.FULL_PARTITION,         "Partição de Sistema Completo"},
      {LPARBundle_pt_BR.LPAR,                   "Partição Lógica "},
      {LPARBundle_pt_BR.NOT_AVAILABLE,          "Não Disponível"},
      {LPARBundle_pt_BR.LPAR_GROUP_NAME,        "Nome do Grupo de LPAR"},
      {LPARBundle_pt_BR.BOOT_MODE,              "Modo de Inicialização "},
      {LPARBundle_pt_BR.ACTIVATE,               "Ativar"},
      {LPARBundle_pt_BR.ACTIVATE_FLYOVER,       "Ativar partição"},
      {LPARBundle_pt_BR.STATE,                  "Estado "},
      {LPARBundle_pt_BR.ACTIVATION_PROFILE,     "Perfil Ativado"},
      {LPARBundle_pt_BR.ALLOCATED,              "Recursos Alocados"},
      {LPARBundle_pt_BR.PARTITION_NAME,         "Nome da Partição "},
      {LPARBundle_pt_BR.GENERAL,                "Geral "},
      {LPARBundle_pt_BR.DETAILS,                "Detalhes"},
      {LPARBundle_pt_BR.LPAR_PROPERTIES,        "Propriedades da Partição "},
      {LPARBundle_pt_BR.LPAR_VIEW,              "Visualização de Partição"},
      {LPARBundle_pt_BR.MANAGED_PARTITIONS,     "Partições Gerenciadas"},
      {LPARBundle_pt_BR.OPEN_TERMINAL_WINDOW,   "Abrir Janela de Terminal"},
      {LPARBundle_pt_BR.OPEN_5250_CONSOLE_FAILED_TITLE, "Falha na operação de abertura do console 5250"},
      {LPARBundle_pt_BR.OPEN_SHARED_5250_CONSOLE, "Abrir Console do 5250 Compartilhado"},
      {LPARBundle_pt_BR.OPEN_DEDICATED_5250_CONSOLE, "Abrir Console do 5250 Dedicado"},
      {LPARBundle_pt_BR.CLOSE_TERMINAL_WINDOW,  "Fechar Conexão de Terminal"},
      {LPARBundle_pt_BR.IOSERVER_CMD_WINDOW,    "Comando do Servidor Virtual de E/S"},
      {LPARBundle_pt_BR.IOSERVER_CMD_RESPONSE,  "Resposta do Comando do Servidor Virtual de E/S. "},
      {LPARBundle_pt_BR.OS_RESET,               "Reconfiguração do Sistema Operacional"},
      {LPARBundle_pt_BR.SHUTDOWN_OS,            "Sistema Operacional "},
      {LPARBundle_pt_BR.OP_PANEL,               "Abrir Painel do Operador"},
      {LPARBundle_pt_BR.LOGICAL_PARTITION,      "Partição Lógica "},
      {LPARBundle_pt_BR.SYSTEM_PROFILE,         "Perfil do Sistema"},
      {LPARBundle_pt_BR.LPAR_STATE_READY,       "Pronto"},
      {LPARBundle_pt_BR.LPAR_STATE_BOOTING,     "Iniciando"},
      {LPARBundle_pt_BR.LPAR_STATE_RUNNING,     "Executando"},
      {LPARBundle_pt_BR.LPAR_STATE_OPEN_FIRMWARE, "Open Firmware"},
      {LPARBundle_pt_BR.LPAR_STATE_ERROR,       "Erro"},
      {LPARBundle_pt_BR.LPAR_STATE_NOT_READY,   "Não Pronto"},
      {LPARBundle_pt_BR.CREATE_LPAR,            "Criar Partição Lógica"},
      {LPARBundle_pt_BR.DELETE_LPAR,            "Excluir Partição Lógica"},
      {LPARBundle_pt_BR.MODIFY_LPAR,            "Modificar Partição Lógica"},
      {LPARBundle_pt_BR.DELETE_LPAR_ERROR,      "Erro de Exclusão da Partição"},
      {LPARBundle_pt_BR.ACTIVATE_LPAR_ERROR,    "Erro de Ativação da Partição"},
      {LPARBundle_pt_BR.PARTITION_GROUP,        "Partições"},
      {LPARBundle_pt_BR.CREATING_PROFILE,       "Criando Perfil {0}.\nAguarde."},
      {LPARBundle_pt_BR.CREATING_PROFILE_WIZARD,"Assistente para Criar Perfil da Lpar"},
      {LPARBundle_pt_BR.ACTIVATING_PARTITION,   "Ativando Partição.\nAguarde."},
      {LPARBundle_pt_BR.DELETE_PARTITION_MSG,   "Excluindo a partição {0}. \nAguarde"},
      {LPARBundle_pt_BR.SHUTDOWN_OS_STARTING,   "Emitindo {0} para a partição {1}. \nAguarde..."},
      {LPARBundle_pt_BR.OPEN_TERMINAL_ERROR,    "Erro de Abertura da Janela de Terminal"},
      {LPARBundle_pt_BR.OS_RESET_ERROR,         "Erro de Reinicialização do Sistema Operacional"},
      {LPARBundle_pt_BR.PARTITION_ID,           "ID da Partição "},
      {LPARBundle_pt_BR.SYSPROF_EXCEPTION_MSG,  "A(s) seguinte(s) partição(ões) falharam ao ativar:"},
      {LPARBundle_pt_BR.OPEN_TERMINAL_ERR_MSG,  "Falha ao abrir o terminal na partição {0} com ID {1}" },
      {LPARBundle_pt_BR.ACTIVATE_LPAR_ERR_MSG,  "Falha ao ativar a partição {0} com ID {1}" },
      {LPARBundle_pt_BR.DELETE_LPAR_ERR_MSG,    "Falha ao excluir partição(ões)" },
      {LPARBundle_pt_BR.OS_RESET_ERR_MSG,       "Falha ao executar a Reinicialização do S.O. {0} na partição {1} com ID {2}" },
      {LPARBundle_pt_BR.SHUTDOWN_OS_ERR_MSG,    "Ocorreu um erro durante o encerramento do(s) sistema(s) operacional(is)." },
      {LPARBundle_pt_BR.SHUTDOWN_OS_FAILURE,    "O(s) seguinte(s) erro(s) ocorreu(ocorreram) durante o encerramento da partição {0} :\n{1}\n" },
      {LPARBundle_pt_BR.DELETE_LPAR_CONFIRM_MSG, "Você está prestes a excluir as partições listadas abaixo e os perfis relacionados.\nDeseja continuar?" },
      {LPARBundle_pt_BR.READ_BOOT_ERROR_VALUE,  "Valor do Erro de Leitura da Inicialização"  },
      {LPARBundle_pt_BR.READ_BOOT_ERROR_VALUE_ERROR,  "Erro de Valor do Erro de Leitura da Inicialização"  },
      {LPARBundle_pt_BR.READ_BOOT_ERROR_VALUE_ERR_MSG,  "Falha ao ler o valor do erro de inicialização na partição {0} com ID de LPAR de {1}" },
      {LPARBundle_pt_BR.NO_ERROR,                               "Nenhum erro (0x00)" },
      {LPARBundle_pt_BR.NO_GLOBAL_SERVER,                       "Nenhum servidor global (0x01)"},
      {LPARBundle_pt_BR.NO_CONTIGUOUS_PAGE_TABLE_MEMORY,        "Nenhuma memória da tabela de páginas adjacente (0x02)"},
      {LPARBundle_pt_BR.NO_CONTIGUOUS_REAL_MODE_MEMORY,         "Nenhuma memória de modo real adjacente (0x03)\nNão havia memória de modo real suficiente disponível para iniciar uma ou mais partições.\nPara corrigir o problema, inicie as partições na seguinte seqüência:\n1. Inicie todas as partições com mais de 16 GB. Primeiro, inicie a menor partição que tenha mais de 16 GB. Certifique-se de iniciar por último a maior partição neste grupo.\n2.  Em seguida, inicie todas as partições com menos de 16 GB. Novamente, inicie as partições menores primeiro e a partição maior neste grupo por último."},
      {LPARBundle_pt_BR.NOT_ENOUGH_PARTITION_LOGICAL_MEMORY,    "Não há memória lógica da partição suficiente (0x04)"},
      {LPARBundle_pt_BR.ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "Os processadores designados não estão funcionando (0x05)"},
      {LPARBundle_pt_BR.NO_PROCESSORS_ASSIGNED,                 "Nenhum processador designado (0x06)"},
      {LPARBundle_pt_BR.INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION,  "Designações de processador inválidas para a partição ALPAR (0x07)"},
      {LPARBundle_pt_BR.NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "A partição lógica de autorização falhou ao reinicializar, pois não há uma placa de memória instalada para ela (0x08)"},
      {LPARBundle_pt_BR.CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "O sistema não pode suportar partições que possuam memória com mais de 256 GB."},
      {LPARBundle_pt_BR.NOT_ENOUGH_LICENSED_MEM,                "Não há memória licenciada suficiente no sistema para a operação de LPAR."},
      {LPARBundle_pt_BR.FAIL_TO_GET_RESOURCE_FROM_SMA_MASK,     "Impossível obter recursos do SNI Adapter com ID físico {0} ({1})"},
      {LPARBundle_pt_BR.SMA_ADAPTER_NOT_PRESENT_MASK,           "O SNI Adapter com o ID físico {0} não está presente ({1})" },
      {LPARBundle_pt_BR.SMA_ADAPTER_IS_BAD_MASK,                "O SNI Adapter com o ID físico {0} é inválido ({1})" },
      {LPARBundle_pt_BR.FAIL_TO_BOOT,                           "Falha ao inicializar (0x7F)" },
      {LPARBundle_pt_BR.IO_SLOT_ASSIGNMENT_ERROR,               "Erro de atribuição do slot de E/S (0x80)" },
      {LPARBundle_pt_BR.PHB_IS_FROZEN,                           "PHB está pendente" },
      {LPARBundle_pt_BR.AIX_OS_TERM_WITH_CRASH_MODE,            "O Sistema Operacional terminou com modo de queda (0xAC)" },
      {LPARBundle_pt_BR.SERVICE_AUTHORITY_ALREADY_SET,          "Já tem uma partição de autoridade de serviço (0x60)" },
      {LPARBundle_pt_BR.UNKNOWN_BOOT_ERROR,                     "= \"Erro de inicialização desconhecido: \"" },

      {LPARBundle_pt_BR.NAME_HELP,                              "O nome da partição lógica fornecido pelo usuário." },
      {LPARBundle_pt_BR.STATE_HELP,                             "O estado da partição lógica.\nOs seguintes estados são válidos:\n- Desativado: A partição lógica é definida e pode ser ativada.\n- Inicializando: A partição lógica recebeu uma ativação e está inicializando.\n- Executando: A partição lógica está executando normalmente.\n- Open Firmware: A partição lógica está executando em SMS ou em Open Firmware.\n- Erro: Há um erro no sistema operacional ou no hardware.\n." },
      {LPARBundle_pt_BR.ACTIVATION_PROFILE_HELP,                "O perfil ativado atual utilizado por esta partição lógica." },
      {LPARBundle_pt_BR.RESOURCES_INFO_HELP,                    "Os recursos de hardware atuais utilizados por esta partição lógica."},
      {LPARBundle_pt_BR.CHANGE_DEFAULT_PROFILE,                 "Alterar Perfil Padrão"},
      {LPARBundle_pt_BR.CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE,   "Ocorreu um erro desconhecido durante a alteração do perfil padrão."},
      {LPARBundle_pt_BR.CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Deve escolher apenas um novo perfil padrão!"},
      {LPARBundle_pt_BR.PARTITION_ID_HELP,                      "O ID da partição."},

      {LPARBundle_pt_BR.PROC_COMPAT_MODE_ENHANCED,              "POWER6_enhanced"},
      {LPARBundle_pt_BR.PROC_COMPAT_MODE_DEFAULT,               "padrão"},
      {LPARBundle_pt_BR.PROC_COMPAT_MODE_P5,                    "POWER5"},
      {LPARBundle_pt_BR.PROC_COMPAT_MODE_P6,                    "POWER6"},
      {LPARBundle_pt_BR.IO_STATE_NOT_STOPPED,                   "A unidade de E/S {0} slot {1} não pode ser obtida quando está no estado {2}"},
      {LPARBundle_pt_BR.IO_STATUS_NOT_GOOD,                     "A unidade de E/S {0} slot {1} não pode ser obtida quando está no status {2}"},
      {LPARBundle_pt_BR.IO_DRAWER_NOT_FOUND,                    "A unidade de E/S {0} slot {1} não pode ser localizada"},
      {LPARBundle_pt_BR.IO_CANNOT_STEAL,                        "A unidade de {0} slot {1} não pode ser obtida porque possui o ID de LPAR {2} no estado {3}"},

      {LPARBundle_pt_BR.PARTITION_TYPE,                         "Tipo de Partição "},
      {LPARBundle_pt_BR.PARTITION_TYPE_HELP,                    "O tipo de partição"},
      {LPARBundle_pt_BR.MCM_PHYS_LOCATION_CODE,                 "Código de Localização Física"},
      {LPARBundle_pt_BR.MCM_PHYS_LOCATION_CODE_HELP,            "O Código de Localização Física atualmente utilizado por esta partição"},

      {LPARBundle_pt_BR.CPU_ID,                                 "ID da CPU:"},
      {LPARBundle_pt_BR.LPAR_RESOURCES_NOT_AVAIL,               "Nenhuma informação de recursos está disponível neste momento."},
      {LPARBundle_pt_BR.OS400_VALID,                            "Partição i5/OS" },
      {LPARBundle_pt_BR.OS400_NOT_BOOTABLE,                     "Partição i5/OS" },
      {LPARBundle_pt_BR.RPA_VALID,                              "Partição de RPA" },
      {LPARBundle_pt_BR.RPA_NOT_BOOTABLE,                       "Partição de RPA" },

      {LPARBundle_pt_BR.LPAR_NOT_AVAILABLE_STATE,               "Impossível ativar o perfil do sistema quando uma ou mais partições estão no estado Não Disponível."},
      {LPARBundle_pt_BR.RT_RMO_SIZE,                            "Região de Endereço da Memória Real"},
      {LPARBundle_pt_BR.RT_RMO_SMALL,                           "Pequeno"},         
      {LPARBundle_pt_BR.RT_RMO_LARGE,                           "Grande"},
      {LPARBundle_pt_BR.RT_RMO_SIZE_HELP,                       "A Região de Endereço de Memória Real é pequena quando o tamanho está definido como 1 GB. É grande quando o tamanho está definido como 16 GB."},

      {LPARBundle_pt_BR.MANUAL_BOOT,                            "Manual"},
      {LPARBundle_pt_BR.NORMAL_BOOT,                            "Normal"},
      {LPARBundle_pt_BR.SMS_BOOT,                               "SMS"},
      {LPARBundle_pt_BR.DIAG_DEF_BOOT,                          "Lista de Inicializações Padrão de Diagnóstico "},
      {LPARBundle_pt_BR.DIAG_STORED_BOOT,                       "Lista de Inicializações Armazenadas de Diagnóstico"},
      {LPARBundle_pt_BR.OPEN_FIRMWARE,                          "Open Firmware"},
      {LPARBundle_pt_BR.ALPAR_PROCESSOR_INFO,                   "As informações do processador e da memória de LPAR de autorização não estão disponíveis." },
      {LPARBundle_pt_BR.MANAGED_SYSTEM_INFO,                    "O Sistema Gerenciado está no estado {0}. \n Não é permitida a modificação de perfil." },
      {LPARBundle_pt_BR.CLICK_OK_FOR_PROFILE,                   "Clicar em OK para exibir o perfil" },
      {LPARBundle_pt_BR.PROFILE_MODIFICATION_FAILED,            "Falha na Modificação do Perfil!" },
      {LPARBundle_pt_BR.PROFILE_INFO_TITLE ,                    "Modificar Perfil" },
      {LPARBundle_pt_BR.PROFILE_WARNING_TITLE,                  "Aviso de Perfil" },
      {LPARBundle_pt_BR.PROFILE_DELETE_INFO,                    "O perfil foi excluído. Deseja fechar o painel de propriedades?" },
      {LPARBundle_pt_BR.PARTITION_DELETE_CONFIRMATION,          "Tem certeza de que deseja excluir esta partição?" },

      //Partition states
      {LPARBundle_pt_BR.PART_STOPPING,                          "Encerrando"},
      {LPARBundle_pt_BR.PART_POWER_FAILED,                      "Falha na Ativação"},
      {LPARBundle_pt_BR.PART_UNIT_ATTN,                         "Atenção da Unidade de Ativação"},
      {LPARBundle_pt_BR.PART_DELETED,                           "Partição Excluída"},
      {LPARBundle_pt_BR.PART_TASK_DIED,                         "Tarefa Inativa"},
      {LPARBundle_pt_BR.PROCESSORS,                             "Processadores" },
      {LPARBundle_pt_BR.RMO_ADDR,                               "Endereçamento de Modo Real" },
      {LPARBundle_pt_BR.INTERACTIVE_PERF,                       "CPW do 5250" },
      {LPARBundle_pt_BR.MEMORY,                                 "Memória " },
      {LPARBundle_pt_BR.PROC_POOL,                              "Conjunto de Processadores Compartilhados" },
      {LPARBundle_pt_BR.SLOT,                                   "Slot" },
      {LPARBundle_pt_BR.BUS,                                    "Barramento" },
      {LPARBundle_pt_BR.UNIT,                                   "Unidade" },
      {LPARBundle_pt_BR.IEEE,                                   "IEEE" },
      {LPARBundle_pt_BR.IO_SRVCMD_PROGRESS,                     "Comando do Servidor Virtual de E/S {1} em progresso. Aguarde..." },
      {LPARBundle_pt_BR.IO_SRVCMD_FAILED,                       "Comando do Servidor Virtual de E/S {0} da partição {1} em progresso. " },
      {LPARBundle_pt_BR.IO_SRVCMD_SUCCESS,                      "Comando do Servidor Virtual de E/S {0} da partição {1} concluído. " },

      //SystemProfile Activation 
      {LPARBundle_pt_BR.IPL_TYPE_ACT_OPTION,                    "Tipo de IPL:"},
      {LPARBundle_pt_BR.BOOT_MODE_ACT_OPTION,                   "Modo de Inicialização:"},
      {LPARBundle_pt_BR.DO_NOT_OVERRIDE,                        "Não Substituir"},
      {LPARBundle_pt_BR.DIAG_DEFAULT_BOOT_LIST,                 "Diagnóstico com lista de inicializações padrão"},
      {LPARBundle_pt_BR.DIAG_STORED_BOOT_LIST,                  "Diagnóstico com lista de inicializações armazenada"},
      {LPARBundle_pt_BR.OPEN_FIRMWARE_BOOT,                     "Prompt OK do OpenFirmware"},
      {LPARBundle_pt_BR.IPL_TYPE_A,                             "A: IPL do primeiro lado da origem de carregamento"},
      {LPARBundle_pt_BR.IPL_TYPE_B,                             "B: IPL do segundo lado da origem de carregamento"},
      {LPARBundle_pt_BR.IPL_TYPE_C,                             "C: IPL no modo IDE"},
      {LPARBundle_pt_BR.IPL_TYPE_D,                             "D: IPL da origem de carregamento alternativa (CD ou fita) a ser instalada"},

      {LPARBundle_pt_BR.REBOOT_PARTITION_MSG,                   "Reiniciando a partição: {0}, \nAguarde..."},
      {LPARBundle_pt_BR.SHUTDOWN_PARTITION_MSG,                 "Encerrando a partição: {0}, \nAguarde..."},
      {LPARBundle_pt_BR.REBOOT_NORMAL,                          "Normal"},
      {LPARBundle_pt_BR.REBOOT_IMMD,                            "Imediato"},
      {LPARBundle_pt_BR.REBOOT_RETRY,                           "Repetir"},
      {LPARBundle_pt_BR.REBOOT_OS,                              "Sistema Operacional "},
      {LPARBundle_pt_BR.REBOOT_OS_IMMD,                         "Sistema Operacional Imediato"},
      {LPARBundle_pt_BR.SHUTDOWN_OS_IMMD,                       "Sistema Operacional Imediato"},
      {LPARBundle_pt_BR.SHUTDOWN_DELAYED,                       "Retardado"},
      {LPARBundle_pt_BR.SHUTDOWN_IMMD,                          "Imediato"},
      {LPARBundle_pt_BR.ONLY_ONE_PROFILE_IN_LPAR,               "Apenas um perfil existe para essa partição. Impossível alterar o perfil padrão. "},

      // Class names for logging
      {LPARBundle_pt_BR.NVRAMClassLogInfo,                      "NVRAM" },
      {LPARBundle_pt_BR.CECClassLogInfo,                        "CEC" },
      {LPARBundle_pt_BR.CECResourceClassLogInfo,                "CECResource" },
      {LPARBundle_pt_BR.LPARClassLogInfo,                       "LPAR"  },
      {LPARBundle_pt_BR.LPARProfileClassLogInfo,                "LPARProfile" },
      {LPARBundle_pt_BR.SysProfileClassLogInfo,                 "SysProfile" },
      {LPARBundle_pt_BR.LEDClassLogInfo,                        "LED" },
      {LPARBundle_pt_BR.OSResetClassLogInfo,                    "OSReset" },
      {LPARBundle_pt_BR.VTTYClassLogInfo,                       "VTTY" },
      {LPARBundle_pt_BR.BackupClassLogInfo,                     "Backup" },
      {LPARBundle_pt_BR.RestoreClassLogInfo,                    "Restore" },
      {LPARBundle_pt_BR.AsyncEventClassLogInfo,                 "AsyncEvent" },
      {LPARBundle_pt_BR.CIMClientDaemonClassLogInfo,            "CIMClientDaemon" },
      {LPARBundle_pt_BR.CIMOMClassLogInfo,                      "CIMOM" },
      {LPARBundle_pt_BR.HSCClassLogInfo,                        "HSC" },
      {LPARBundle_pt_BR.ConsoleClassLogInfo,                    "Console" },
      {LPARBundle_pt_BR.HSCInfoClassLogInfo,                    "HSCInfo"},
      {LPARBundle_pt_BR.SPErrLogClassLogInfo,                   "SPErrorLog"},
      {LPARBundle_pt_BR.PartActClassLogInfo,                    "PartitionActivate"},
      {LPARBundle_pt_BR.LparCmdRMSessionMgrClassLogInfo,        "LparCmdRM"},
      {LPARBundle_pt_BR.FrameClassLogInfo,                      "Frame"},
      {LPARBundle_pt_BR.DLPARClassLogInfo,                      "DLPAR"},
      {LPARBundle_pt_BR.IndicationClassLogInfo,                 "Indication"},
      {LPARBundle_pt_BR.CodeLevelLogInfo,                       "CodeLevelCheck"},

      //AIX dlpar cmds
      {LPARBundle_pt_BR.DRMGR,                                  "drmgr -{0} -c {1}"},
      {LPARBundle_pt_BR.DRMGR_TIMEOUT,                          "drmgr -{0} -c {1} -w {2}"},
      {LPARBundle_pt_BR.DRMGR_SLOT,                             "drmgr -{0} -c slot -s {1}"},
      {LPARBundle_pt_BR.DRMGR_SLOT_TIMEOUT,                     "drmgr -{0} -c slot -s {1} -w {2}"},

      // Misc Resources
      {LPARBundle_pt_BR.SOFT_OS_RESET,                          "S.O. de Software"},
      {LPARBundle_pt_BR.HARD_OS_RESET,                          "S.O. de Hardware"},
      {LPARBundle_pt_BR.MUST_BE_MULTIPLE,                       "Deve ser um múltiplo de {0}"},
      {LPARBundle_pt_BR.MUST_BE_GREATER_THAN,                   "Deve ser maior que {0}"},
      {LPARBundle_pt_BR.MUST_BE_LESS_THAN,                      "Deve ser menor que {0}"},
      {LPARBundle_pt_BR.SERVER_PARTITION_DESC,                  "Gerenciar Servidores e Partições"},
      {LPARBundle_pt_BR.HARD_RE_IPL,                            "Novo IPL de Hardware"},
      {LPARBundle_pt_BR.HARD_RESET,                             "Reinicialização por Hardware"},
      {LPARBundle_pt_BR.SOFT_RESET,                             "Reinicialização por Software"},
      {LPARBundle_pt_BR.ENABLE_DST,                             "Ativar DST"},
      {LPARBundle_pt_BR.RETRY_LPAR_DUMP,                        "Tentar Dump de Partição Novamente"},
      {LPARBundle_pt_BR.ACT_REMOTE_SERVICE,                     "Ativar Serviço Remoto"},
      {LPARBundle_pt_BR.DEACT_REMOTE_SERVICE,                   "Desativar Serviço Remoto"},
      {LPARBundle_pt_BR.IOP_RESET,                              "Reinicialização de IOP"},
      {LPARBundle_pt_BR.CCM_POWER_ON_DOMAIN,                    "Ativar Domínio de E/S"},
      {LPARBundle_pt_BR.CCM_POWER_OFF_DOMAIN,                   "Desativar Domínio de E/S"},
      {LPARBundle_pt_BR.IOP_CTRL_STORAGE_DUMP,                  "Dump de Memória de Controle de IOP"},
      {LPARBundle_pt_BR.SHUTDOWN_PARTITION,                     "Encerrar Partição"},
      {LPARBundle_pt_BR.REBOOT_PARTITION,                       "Reiniciar Partição"},
      {LPARBundle_pt_BR.REMOTE_SERVICE,                         "Serviço Remoto"},
      {LPARBundle_pt_BR.CCM_DOMAIN,                             "Domínio de Ativação de Manutenção Concorrente"},

      // Reset Messages
      {LPARBundle_pt_BR.HARD_RE_IPL_MSG,                        "Você está prestes a executar a operação de novo IPL que executa um novo IPL de hardware da partição. \nDeseja continuar?"},
      {LPARBundle_pt_BR.HARD_RESET_MSG,                         "Você está prestes a executar a operação Desligar Rápido que desliga o hardware da partição. \nDeseja continuar?"},
      {LPARBundle_pt_BR.SOFT_RESET_MSG,                         "Você está prestes a executar a operação de novo IPL que executa um novo IPL de software da partição. \nDeseja continuar?"},
      {LPARBundle_pt_BR.ENABLE_DST_MSG,                         "Você está prestes a ativar a Ferramenta de Serviços Dedicados. \nDeseja continuar?"},
      {LPARBundle_pt_BR.RETRY_LPAR_DUMP_MSG,                    "Você está prestes a executar uma operação de nova tentativa de dump da partição. \nDeseja continuar?"},
      {LPARBundle_pt_BR.ACT_REMOTE_SERVICE_MSG,                 "Você está prestes a ativar o serviço remoto das partições a seguir. \nDeseja continuar?"},
      {LPARBundle_pt_BR.DEACT_REMOTE_SERVICE_MSG,               "Você está prestes a desativar o serviço remoto das partições a seguir. \nDeseja continuar?"},
      {LPARBundle_pt_BR.IOP_RESET_MSG,                          "Você está prestes a reinicializar as unidades de disco IOP. \nDeseja continuar?"},
      {LPARBundle_pt_BR.CCM_POWER_ON_DOMAIN_MSG,                "Você está prestes a ligar um domínio de E/S para manutenção concorrente. \nDeseja continuar?"},
      {LPARBundle_pt_BR.CCM_POWER_OFF_DOMAIN_MSG,               "Você está prestes desligar um domínio de E/S para manutenção concorrente. \nDeseja continuar?"},
      {LPARBundle_pt_BR.IOP_CTRL_STORAGE_DUMP_MSG,              "Você está prestes a executar um dump de memória de IOP.\nDeseja continuar?"},
      {LPARBundle_pt_BR.POWER_OFF_PARTITION_MSG,                "Você está prestes a desligar a partição. \nDeseja continuar?"},
      {LPARBundle_pt_BR.REBOOT_OS400_PARTITION_WARNING,         "A opção Reinicialização Imediata não é recomendada para partições que executam o i5/OS.\n\nSe possível, utilize o comando \"PWRDWNSYS\" de dentro da partição antes de usar essa opção, ou pode haver perda de dados.\n\nDeseja continuar?\n"},
      {LPARBundle_pt_BR.SHUTDOWN_OS400_PARTITION_WARNING,       "A opção Encerramento Imediato não é recomendada para partições que executam o i5/OS.\n\nSe possível, utilize o comando \"PWRDWNSYS\" de dentro da partição antes de usar essa opção, ou pode haver perda de dados.\n\nDeseja continuar?\n"},
      {LPARBundle_pt_BR.REBOOT_PARTITION_WARNING,               "A opção Reinício Imediato não é recomendada para partições.\n\n" },
      {LPARBundle_pt_BR.SHUTDOWN_PARTITION_WARNING,             "A opção Encerramento Imediato não é recomendada para partições.\n\n" },
      {LPARBundle_pt_BR.SHUTDOWN_LPAR_GENERAL_WARNING,          "O HMC encerra a partição lógica imediatamente.\nO HMC encerra todos os jobs ativos imediatamente. Os programas\nem execução nessas tarefas não são permitidos para executar nenhuma limpeza de\ntarefa. Essa opção poderá causar resultados indesejados, se\nos dados forem parcialmente atualizados. Utilize essa opção apenas após a tentativa sem êxito de um\nencerramento controlado.\n\nSe possível, utilize o comando 'PWRDWNSYS' para a partição do i5/OS\nou o comando 'shutdown' para a partição do AIX/Linux a partir da\npartição antes de utilizar essa opção ou poderá ocorrer a perda de dados.\n\nDeseja continuar?\n" },
      {LPARBundle_pt_BR.SHUTDOWN_LPAR_ALL_WARNING,              "A opção Encerramento Imediato não é recomendada.\n\nO HMC encerra a partição lógica imediatamente. O HMC encerra todas as tarefas ativas imediatamente. \nOs programas executados nesses jobs não podem executar nenhuma limpeza de job. Essa opção poderá \ncausar resultados indesejados, se os dados tiverem sido parcialmente atualizados. Utilize essa opção apenas após a \ntentativa sem êxito de um encerramento controlado.\n\nSe possível, utilize o comando 'PWRDWNSYS' para a partição do i5/OS ou o comando 'shutdown' para a partição \ndo AIX/Linux a partir da partição antes de utilizar essa opção ou poderá ocorrer perda de dados.\n\nDeseja continuar?\n" },
      {LPARBundle_pt_BR.INVALID_REMOTE_ID,                      "O ID de partição especificado é o ID da partição a que o perfil pertence. Digite o ID de outra partição ou selecione uma partição na lista."},
      {LPARBundle_pt_BR.SELECT_VIO_SERVER,                      "Selecione um Servidor Virtual de E/S na árvore e tente novamente."},
      {LPARBundle_pt_BR.CANT_FIND_LPAR,                         "Impossível recuperar as informações da partição. Atualize o Hardware Management Console e tente a operação novamente."},

      // System Plan constants
      {LPARBundle_pt_BR.HMC_SYSPLAN_NAME_KEY,                   "Planejamentos de Sistema"},
      {LPARBundle_pt_BR.HMC_SYSPLAN_TEXT_KEY,                   "Utilize as tarefas de Planejamentos de Sistema para implementar planejamentos de sistema \npara sistemas gerenciados. Um planejamento de sistema contém uma \nespecificação da configuração de partições lógicas de um \núnico sistema gerenciado. Você também pode utilizar as tarefas de Planejamentos de Sistema \npara importar, exportar e gerenciar os arquivos que contêm esses \nplanejamentos de sistema."},
      {LPARBundle_pt_BR.DEPLOY_SYSPLAN_OVERVIEW_KEY,            "Implementar Planejamento de Sistema"},
      {LPARBundle_pt_BR.IMPORT_SYSPLAN_OVERVIEW_KEY,            "Importar Planejamento de Sistema"},
      {LPARBundle_pt_BR.MANAGE_SYSPLAN_OVERVIEW_KEY,            "Gerenciar Planejamentos de Sistema"},
      {LPARBundle_pt_BR.EXPORT_SYSPLAN_OVERVIEW_KEY,            "Exportar Planejamento de Sistema"},
      {LPARBundle_pt_BR.REMOVE_SYSPLAN_OVERVIEW_KEY,            "Remover Planejamento de Sistema"},
      {LPARBundle_pt_BR.VIEW_SYSPLAN_OVERVIEW_KEY,              "Visualizar Planejamento de Sistema"},
      {LPARBundle_pt_BR.LEARN_SYSPLAN_OVERVIEW_KEY,             "Aprender mais sobre planejamento de sistema"},
      {LPARBundle_pt_BR.CREATE_SYSPLAN_OVERVIEW_KEY,            "Criar Planejamento de Sistema"},
      {LPARBundle_pt_BR.CREATE_SYSPLAN,                         "Planejamento de Sistema"},

      {LPARBundle_pt_BR.VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT,     "Não é possível incluir mais de um slot VASI"},

      // Shutdown partition
      {LPARBundle_pt_BR.SHUTDOWN_PARTITION_SHORTWARNING,        "A opção Encerramento Imediato não é recomendada.\n\n" },

      {LPARBundle_pt_BR.BATTERY_REPLACEMENT,                    "Você está substituindo uma bateria de cache em qualquer adaptador de armazenamento no sistema gerenciado?" },
      // LHEA resources
      {LPARBundle_pt_BR.BASE_MIN,                               "Base Mínima"},
      {LPARBundle_pt_BR.LHEA_QP,                                "QP (Queue Pairs)"},
      {LPARBundle_pt_BR.LHEA_CQ,                                "CQ (Completion Queues)"},
      {LPARBundle_pt_BR.LHEA_IEQ,                               "IEQ (Interruptible Event Queues)"},
      {LPARBundle_pt_BR.LHEA_NIEQ,                              "NIEQ (Non-Interruptible Event Queues)"},
      {LPARBundle_pt_BR.LHEA_MR,                                "MR (Memory Regions)"},

      // Distributed Converter Assembly
      {LPARBundle_pt_BR.DCA,                                    "Montagem de conversor distribuído"},

      //History tab
      {LPARBundle_pt_BR.NO_DATA_AVAILABLE,               "Não há dados disponíveis..."},
      {LPARBundle_pt_BR.ADDITIONAL_LPAR_SRCS_NOT_FOUND,  "Atualmente, não existem mais códigos de referência no histórico a serem exibidos para esta partição."},
      {LPARBundle_pt_BR.ADDITIONAL_MS_SRCS_NOT_FOUND,    "Atualmente, não existem mais códigos de referência no histórico a serem exibidos para este servidor."},
      {LPARBundle_pt_BR.REF_CODE_HISTORY,                "Histórico do Código de Referência:"},
      {LPARBundle_pt_BR.RETRIEVING_HISTORY,              "Recuperando o histórico do código de referência. Aguarde."},
      {LPARBundle_pt_BR.RETRIEVING_TITLE,                "Histórico do Código de Referência: Recuperando o histórico do código de referência. Aguarde..."},
      {LPARBundle_pt_BR.MIG_RUNNING,                     "Migrando - Em Execução"},
      {LPARBundle_pt_BR.MIG_NOT_ACTIVATED,               "Migrando - Não Ativado"},

      {LPARBundle_pt_BR.HW_DISC,                         "Descoberta de Hardware"},

      //OS Management
      {LPARBundle_pt_BR.OS_MANAGEMENT,                   "Interface de Gerenciamento do S.O."},
      {LPARBundle_pt_BR.LAUNCHING_LINUX,                 "Ativando o programa de gerenciamento do Linux. Aguarde."},
      {LPARBundle_pt_BR.LAUNCHING_TITLE,                 "Interface de Gerenciamento do S.O.: Ativando o programa de gerenciamento do Linux. Aguarde..."},
      {LPARBundle_pt_BR.OS_PASSWORD_BAD,                 "A senha raiz digitada está incorreta. Verifique o valor e tente novamente."},
      {LPARBundle_pt_BR.OS_IP_BAD,                       "Não foi possível se conectar ao nome do host/endereço IP especificado. Verifique o valor e tente novamente."}

   };
 
 
   private static ResourceBundle _myResourceBundle = null;
 
   /**
    * ListResourceBundle calls this when it first builds its lookup map and keeps that map
    * afterwards. Changes made to the returned array after that point do not reach lookups on an
    * already loaded instance.
    */
   @Override
   public Object[][] getContents()
   {
     // Returns the shared static array itself, not a copy, so any caller holding the result can
     // alter the rows behind the field.
     return _contents;
   }
 
   /**
    * A static accessor that works without loading the bundle through ResourceBundle.
    */
   public static String getName()
   {
     // Returns the literal class name held in myName. It is not computed, so it matches the class
     // only as long as the literal is kept in step.
     return myName;
   }
 
}
