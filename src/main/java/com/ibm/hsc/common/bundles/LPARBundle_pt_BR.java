/*
 * Supplies the Brazilian Portuguese text for the LPAR message bundle as a ListResourceBundle.
 * Public string constants name the lookup keys, and the _contents table pairs them with translated
 * labels, messages, help text and command templates. The ResourceBundle machinery calls
 * getContents, builds its key lookup from those pairs, and then answers getString calls for this
 * locale. getName exposes the fully qualified class name. Many values carry numbered placeholders
 * such as {0} that a caller fills in, so the argument order is part of each message's contract.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied. On the first lookup the
 * superclass turns the returned pairs into a map. It rejects a null key or value with
 * NullPointerException, and a later pair with the same key replaces an earlier one. The class must
 * stay public with its implicit no-argument constructor, because ResourceBundle.getBundle creates
 * bundle classes reflectively by name.
 */
public class LPARBundle_pt_BR extends ListResourceBundle
{
    /**
     * Fully qualified name of this class, in the baseName_language_COUNTRY form that
     * ResourceBundle.getBundle searches for. With base name com.ibm.hsc.common.bundles.LPARBundle
     * and locale pt_BR, the candidate class name it builds is exactly this string. It is not a
     * lookup key and has no row in _contents. Moving or renaming the class without updating it
     * makes getName report a stale name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_pt_BR";
    /**
     * The key constants hold their own names as values, so the string passed to getString equals
     * the identifier: getString(HIGH) looks up "HIGH" and yields Alto. These are compile-time
     * constant strings, so classes that reference them get the value inlined when compiled.
     * Changing a value, rather than the identifier, requires recompiling those classes and
     * changing the same key in any other bundle that shares it; otherwise getString throws
     * MissingResourceException.
     */
    public static final String HIGH = "HIGH";
    public static final String LOW = "LOW";
    public static final String MEDIUM = "MEDIUM";
    public static final String DEDICATED = "DEDICATED";
    public static final String CUSTOM = "CUSTOM";
    public static final String CONFIGURED = "CONFIGURED";
    public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
    /**
     * The returned text changes with the locale (here UNKNOWN gives Desconhecido and NONE gives
     * Nenhum). Logic that needs to know which status applies should therefore compare keys or the
     * underlying data, never the translated value.
     */
    public static final String UNKNOWN = "UNKNOWN";
    public static final String NONE = "NONE";
    public static final String UNASSIGNED = "UNASSIGNED";
    public static final String CURRENT = "CURRENT";
    /**
     * Plain property labels with no placeholders, so getString alone yields the final text and no
     * formatting step is needed.
     */
    public static final String POOL_ID = "POOL_ID";
    public static final String TYPE_MODEL = "TYPE_MODEL";
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
    /**
     * Virtual adapter labels. The REMOTE_ variants translate to the same nouns with Remota or
     * Remoto appended, for example REMOTE_BACKING_DEV gives Dispositivo Auxiliar Remoto.
     */
    public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
    public static final String BACKING_DEV = "BACKING_DEV";
    public static final String REMOTE_LPAR = "REMOTE_LPAR";
    public static final String REMOTE_ADAPTER = "REMOTE_ADAPTER";
    public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";
    public static final String VIRTUAL_LANS = "VIRTUAL_LANS";
    public static final String IO_SERVER = "IO_SERVER";
    public static final String SHARED_ADAPTER = "SHARED_ADAPTER";
    /**
     * Section titles for virtual I/O. VIO_LAN_TOP maps to Adaptadores LAN Virtuais while
     * VIO_SCSI_TOP maps to a topology title, so the _TOP suffix does not fix what kind of text
     * comes back.
     */
    public static final String DYN_CONFIG = "DYN_CONFIG";
    public static final String VIO_CONFIG = "VIO_CONFIG";
    public static final String VIO_SCSI = "VIO_SCSI";
    public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP";
    public static final String VIO_LAN = "VIO_LAN";
    public static final String VIO_LAN_TOP = "VIO_LAN_TOP";
    /**
     * SAVE_LPAR_CONFIG and SAVE are separate keys, so a longer title and a bare action word can be
     * translated independently even though both begin with Salvar.
     */
    public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
    public static final String SAVE = "SAVE";
    /**
     * The CONFIG_ keys resolve to plain resource nouns: Adaptadores, Processadores and Memória.
     * PROCESSORS and MEMORY further down return the same words under different keys, so editing
     * one does not change the other.
     */
    public static final String CONFIG_IO = "CONFIG_IO";
    public static final String CONFIG_PROC = "CONFIG_PROC";
    public static final String CONFIG_MEM = "CONFIG_MEM";
    /**
     * LPAR and LOGICAL_PARTITION both resolve to Partição Lógica. The duplication lives in the
     * values, not in shared storage, so a retranslation must touch both rows to keep them
     * identical.
     */
    public static final String FULL_PARTITION = "FULL_PARTITION";
    public static final String LPAR = "LPAR";
    public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
    public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
    /**
     * Label only; the individual boot mode names come from the MANUAL_BOOT to OPEN_FIRMWARE keys
     * further down.
     */
    public static final String BOOT_MODE = "BOOT_MODE";
    /**
     * FASTACTIVATE translates to Configuração Atual and ACTIVATEPROFILE to Perfil, so the
     * displayed words do not echo the key names. Find the text shown on screen by key, not by
     * expected meaning.
     */
    public static final String ACTIVATE = "ACTIVATE";
    public static final String FASTACTIVATE = "FASTACTIVATE";
    public static final String ACTIVATEPROFILE = "ACTIVATEPROFILE";
    public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
    /**
     * ACTIVATION_PROFILE translates to Perfil Ativado and ALLOCATED to Recursos Alocados; both are
     * static labels with no arguments.
     */
    public static final String STATE = "STATE";
    public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
    public static final String ALLOCATED = "ALLOCATED";
    public static final String PARTITION_NAME = "PARTITION_NAME";
    /**
     * Short one-word headings (Geral, Avançado, Detalhes) placed before the longer partition view
     * and property titles.
     */
    public static final String GENERAL = "GENERAL";
    public static final String ADVANCED = "ADVANCED";
    public static final String DETAILS = "DETAILS";
    public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
    public static final String LPAR_VIEW = "LPAR_VIEW";
    public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
    /**
     * OPEN_TERMINAL_WINDOW and CLOSE_TERMINAL_WINDOW are not symmetric in Portuguese: the close
     * text speaks of a terminal connection (Conexão de Terminal), the open text of a window.
     */
    public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
    /**
     * The 5250 console entries keep the number 5250 literally in the Portuguese text; the shared
     * and dedicated variants differ only in the final adjective.
     */
    public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
    public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
    public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
    public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
    /**
     * IOSERVER_CMD_RESPONSE ends with a period while IOSERVER_CMD_WINDOW does not, which matters
     * if the two are concatenated or compared.
     */
    public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
    public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";
    /**
     * SHUTDOWN_OS resolves to just Sistema Operacional, an option name rather than a sentence.
     * REBOOT_OS below has the same value.
     */
    public static final String OS_RESET = "OS_RESET";
    public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
    public static final String OP_PANEL = "OP_PANEL";
    public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
    public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
    /**
     * Display names for partition states. STATE_HELP describes partition states again in prose, so
     * renaming a state label here needs a matching edit in that help text.
     */
    public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
    public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
    public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
    public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
    /**
     * Action titles for partition lifecycle tasks; the _ERROR keys that follow are the matching
     * dialog titles for failures.
     */
    public static final String CREATE_LPAR = "CREATE_LPAR";
    public static final String DELETE_LPAR = "DELETE_LPAR";
    public static final String MODIFY_LPAR = "MODIFY_LPAR";
    public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
    public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
    public static final String PARTITION_GROUP = "PARTITION_GROUP";
    /**
     * Progress messages with placeholders. CREATING_PROFILE takes the profile name as {0}: with P1
     * it becomes Criando Perfil P1., then a line break, then Aguarde. The \n escapes are real
     * newline characters in the string.
     */
    public static final String CREATING_PROFILE = "CREATING_PROFILE";
    public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
    public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
    /**
     * SHUTDOWN_OS_STARTING takes two arguments: {0} is inserted after Emitindo and {1} is the
     * partition. With a formatter that numbers arguments, passing them in the wrong order swaps
     * the words without any error.
     */
    public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
    public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";
    public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
    public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
    /**
     * PARTITION_ID is the label; PARTITION_ID_HELP further down is its help sentence.
     */
    public static final String PARTITION_ID = "PARTITION_ID";
    /**
     * SYSPROF_EXCEPTION_MSG ends in a colon and has no placeholder, so partition names cannot be
     * substituted into it and have to be shown after it.
     */
    public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
    /**
     * Both messages take the partition name as {0} and its ID as {1}. For example, lp1 and 3 give
     * Falha ao ativar a partição lp1 com ID 3.
     */
    public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
    public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
    public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
    /**
     * OS_RESET_ERR_MSG takes three arguments: {0} after S.O., {1} as the partition and {2} as its
     * ID. It is the only one of these failure messages with a third slot.
     */
    public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
    public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
    /**
     * SHUTDOWN_OS_FAILURE puts the partition in {0} on the first line and the error text {1} on
     * its own line, followed by a trailing newline. Text appended after it therefore starts on a
     * fresh line.
     */
    public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
    /**
     * DELETE_LPAR_CONFIRM_MSG speaks of the partitions listed below and has no placeholder, so the
     * list itself is not part of this string.
     */
    public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
    /**
     * READ_BOOT_ERROR_VALUE_ERR_MSG takes the partition name as {0} and the LPAR ID as {1}, like
     * the other _ERR_MSG entries.
     */
    public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
    public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
    public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
    /**
     * Boot error descriptions. Their Portuguese text ends with a hex code in parentheses, for
     * example Nenhum erro (0x00). The code is written into the string itself rather than filled
     * through a placeholder, so it is fixed per key.
     */
    public static final String NO_ERROR = "NO_ERROR";
    public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
    public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
    /**
     * This value carries operating instructions, not just a title. First start partitions over 16
     * GB, smallest first and largest last; then start those under 16 GB in the same order. It
     * mixes a code line and several paragraphs separated by \n.
     */
    public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
    public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
	/**
	 * Same pattern as the entries above, with the hex code appended in parentheses inside the
	 * translated sentence.
	 */
	public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
	public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
	/**
	 * ALPAR is used as it stands in the key names. The Portuguese for
	 * NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION is a full explanatory sentence, while the other
	 * entry is a short phrase.
	 */
	public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
	public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
	/**
	 * Unlike the neighbouring boot errors, these two carry no hex code in their text. The 256 GB
	 * limit in the first appears only in the message; nothing here checks it.
	 */
	public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
	public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";

    //---------------SMA adapter info masks-----------------------
    public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
    /**
     * The _MASK entries take a physical ID as {0} and a second value, shown in parentheses, as
     * {1}. The Portuguese text calls the hardware SNI Adapter while the keys say SMA, so search by
     * key when locating them.
     */
    public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
    public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
	//--------------------------------------------------------------------------

    public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
    public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
    public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
    public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
    public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
    public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
    /**
     * The _HELP keys pair with label keys by suffix (NAME_HELP with PARTITION_NAME-style labels,
     * STATE_HELP with STATE). STATE_HELP is a multi-line list whose lines are separated by \n and
     * which ends with a lone period line.
     */
    public static final String NAME_HELP = "NAME_HELP";
    public static final String STATE_HELP = "STATE_HELP";
    public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
    public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
    /**
     * CHANGE_DEFAULT_PROFILE is the task title. The two _ERROR keys cover an unknown failure and a
     * selection of more than one profile.
     */
    public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
    public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
    public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
    public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
    /**
     * Processor compatibility mode names are left untranslated (default, enhanced, POWER5 up to
     * POWER8_enhanced). Declaration order here puts P6_PLUS before P7 and P6_PLUS_ENHANCED after
     * it. The table rows follow the same order, which has no effect because lookup goes by key.
     */
    public static final String PROC_COMPAT_MODE_DEFAULT = "PROC_COMPAT_MODE_DEFAULT";
	public static final String PROC_COMPAT_MODE_ENHANCED = "PROC_COMPAT_MODE_ENHANCED";
	public static final String PROC_COMPAT_MODE_P5 = "PROC_COMPAT_MODE_P5";
	public static final String PROC_COMPAT_MODE_P6_ENHANCED = "PROC_COMPAT_MODE_P6_ENHANCED";
	public static final String PROC_COMPAT_MODE_P6 = "PROC_COMPAT_MODE_P6";
	public static final String PROC_COMPAT_MODE_P6_PLUS = "PROC_COMPAT_MODE_P6_PLUS";
	public static final String PROC_COMPAT_MODE_P7 = "PROC_COMPAT_MODE_P7";
	public static final String PROC_COMPAT_MODE_P6_PLUS_ENHANCED = "PROC_COMPAT_MODE_P6_PLUS_ENHANCED";
	public static final String PROC_COMPAT_MODE_P7_ENHANCED  = "PROC_COMPAT_MODE_P7_ENHANCED";
	public static final String PROC_COMPAT_MODE_P7_PLUS  = "PROC_COMPAT_MODE_P7_PLUS";
	public static final String PROC_COMPAT_MODE_P7_PLUS_ENHANCED  = "PROC_COMPAT_MODE_P7_PLUS_ENHANCED";
	public static final String PROC_COMPAT_MODE_P8 = "PROC_COMPAT_MODE_P8";
	public static final String PROC_COMPAT_MODE_P8_ENHANCED = "PROC_COMPAT_MODE_P8_ENHANCED";

    /**
     * Each message takes the I/O unit as {0} and the slot as {1}. The third argument {2} is a
     * state for IO_STATE_NOT_STOPPED and a status for IO_STATUS_NOT_GOOD. IO_DRAWER_NOT_FOUND uses
     * only the first two.
     */
    public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
    public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
    public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
    /**
     * IO_CANNOT_STEAL takes four arguments: unit {0}, slot {1}, the LPAR ID that holds it {2} and
     * that LPAR's state {3}.
     */
    public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
    /**
     * Label and help pair for the partition type column; neither takes arguments.
     */
    public static final String PARTITION_TYPE  = "PARTITION_TYPE";
    public static final String PARTITION_TYPE_HELP  = "PARTITION_TYPE_HELP";

    /**
     * The MCM location label and its help sentence. CPU_ID ends with a colon, so a value is
     * expected right after it on the same line.
     */
    public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
    public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
    public static final String CPU_ID = "CPU_ID";
    /**
     * Shown when no resource information is available; it is a complete sentence with a final
     * period.
     */
    public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";

    public static final String RPA_VALID = "RPA_VALID";
    public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";

    /**
     * LPAR_NOT_AVAILABLE_STATE names the Não Disponível state in its text, which matches
     * NOT_AVAILABLE's value, Não Disponível.
     */
    public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
	/**
	 * Real memory address region choices. According to RT_RMO_SIZE_HELP, small corresponds to a 1
	 * GB setting and large to 16 GB. Those sizes appear only in the help text, not in RT_RMO_SMALL
	 * or RT_RMO_LARGE.
	 */
	public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
	public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
	public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
	public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";

	/**
	 * Boot mode names; MANUAL_BOOT, NORMAL_BOOT and SMS_BOOT are the same in Portuguese as in the
	 * key. OPEN_FIRMWARE is the short form; OPEN_FIRMWARE_BOOT further down is the longer
	 * OK-prompt wording for the activation options.
	 */
	public static final String MANUAL_BOOT = "MANUAL_BOOT";
	public static final String NORMAL_BOOT = "NORMAL_BOOT";
	public static final String SMS_BOOT = "SMS_BOOT";
	public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
	public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
	public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
    /**
     * MANAGED_SYSTEM_INFO takes the managed system state as {0}. Its second line begins with a
     * space after the \n, which shows as leading indentation in multi-line text.
     */
    public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
    public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
    /**
     * Profile dialog texts. PROFILE_DELETE_INFO asks a yes/no question about closing the
     * properties panel, and PROFILE_DELETED takes the profile name as {0}.
     */
    public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
    public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
    public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
    public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    public static final String PROFILE_DELETED = "PROFILE_DELETED";
    /**
     * The single-partition delete confirmation, distinct from DELETE_LPAR_CONFIRM_MSG, which
     * speaks of a list of partitions and their profiles.
     */
    public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";

    /**
     * Additional partition state labels; PART_TASK_DIED is rendered as Tarefa Inativa.
     */
    public static final String PART_STOPPING = "PART_STOPPING";
    public static final String PART_POWER_FAILED = "PART_POWER_FAILED";
    public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";
    public static final String PART_DELETED = "PART_DELETED";
    public static final String PART_TASK_DIED = "PART_TASK_DIED";

	/**
	 * Resource category names. INTERACTIVE_PERF resolves to CPW do 5250 and PROC_POOL to the
	 * shared processor pool wording.
	 */
	public static final String PROCESSORS = "PROCESSORS";
	public static final String RMO_ADDR = "RMO_ADDR";
	public static final String INTERACTIVE_PERF = "INTERACTIVE_PERF";
	public static final String MEMORY = "MEMORY";
	public static final String PROC_POOL = "PROC_POOL";
	/**
	 * Location component labels; IEEE stays as is, while SLOT stays Slot and BUS becomes
	 * Barramento.
	 */
	public static final String SLOT = "SLOT";
	public static final String BUS = "BUS";
	public static final String UNIT = "UNIT";
	public static final String IEEE = "IEEE";

	/**
	 * IO_SRVCMD_FAILED and IO_SRVCMD_SUCCESS take the command as {0} and the partition as {1}.
	 * IO_SRVCMD_PROGRESS refers only to {1}, so a formatter that numbers arguments shows the
	 * second argument there and leaves the first unused.
	 */
	public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
	public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
	public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";

	/**
	 * Activation option labels that end in a colon, so the chosen value is expected beside them.
	 */
	public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
	public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
	/**
	 * Boot overrides offered at activation. DO_NOT_OVERRIDE is the neutral choice; the two
	 * diagnostic lists differ only in padrão (default) versus armazenada (stored).
	 */
	public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
	public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
	public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
	public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
	/**
	 * The IPL type values start with their letter and a colon (A: to D:), so the letter shown to
	 * the user is part of the translated text rather than added by code.
	 */
	public static final String IPL_TYPE_A = "IPL_TYPE_A";
	public static final String IPL_TYPE_B = "IPL_TYPE_B";
	public static final String IPL_TYPE_C = "IPL_TYPE_C";
	public static final String IPL_TYPE_D = "IPL_TYPE_D";
	/**
	 * AMS paging redundancy choices: best available versus redundant-only devices.
	 */
	public static final String AMS_REDUNDANCY_BEST_AVAIL = "AMS_REDUNDANCY_BEST_AVAIL";
	public static final String AMS_REDUNDANCY_REDUNDANT_ONLY = "AMS_REDUNDANCY_REDUNDANT_ONLY";

	/**
	 * Both take the partition name as {0}, followed by a comma and a line break; for example lp1
	 * gives Reiniciando a partição: lp1, then Aguarde... on the next line.
	 */
	public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
	public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
	/**
	 * Reboot option names. REBOOT_OS_IMMD and SHUTDOWN_OS_IMMD resolve to the same text, Sistema
	 * Operacional Imediato, under separate keys.
	 */
	public static final String REBOOT_NORMAL = "REBOOT_NORMAL";
	public static final String REBOOT_IMMD = "REBOOT_IMMD";
	public static final String REBOOT_RETRY = "REBOOT_RETRY";
	public static final String REBOOT_OS = "REBOOT_OS";
	public static final String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
	public static final String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";
	/**
	 * Shutdown timing options: Atrasado for delayed and Imediato for immediate. SHUTDOWN_IMMD and
	 * REBOOT_IMMD share the same word.
	 */
	public static final String SHUTDOWN_DELAYED  = "SHUTDOWN_DELAYED";
	public static final String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";
	/**
	 * Explains why the default profile cannot be changed when a partition owns a single profile;
	 * no arguments.
	 */
	public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";
	/**
	 * Licensed internal code level text with five arguments: V{0}R{1}M{2} followed by {3} and {4},
	 * separated by spaces. With 5, 4 and 0 the start reads V5R4M0. Empty fourth or fifth arguments
	 * leave trailing spaces.
	 */
	public static final String LIC_OS400 = "LIC_OS400";

	/**
	 * Same five-slot layout as LIC_OS400 but with a different product prefix. LIC_IBMI uses dots
	 * instead of V/R/M letters, so 7, 1 and 0 give 7.1.0.
	 */
	public static final String LIC_I5OS = "LIC_I5OS";
	public static final String LIC_IBMI = "LIC_IBMI";

	//_____________________ Class Name for Class level logging ____________________________
	public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo";
	/**
	 * Tags for class-level logging. They stay in English, and the value does not always equal the
	 * key's stem: SPErrLogClassLogInfo gives SPErrorLog, PartActClassLogInfo gives
	 * PartitionActivate, LparCmdRMSessionMgrClassLogInfo gives LparCmdRM.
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
	 * CodeLevelLogInfo resolves to CodeLevelCheck, which is longer than its key stem.
	 */
	public static final String CodeLevelLogInfo = "CodeLevelLogInfo";
	//__________________________________________________________________________________________

	//____________drmgr command templates -Start_________________
	public static final String DRMGR = "DRMGR";
	/**
	 * Command templates kept literal rather than translated. {0} follows a dash as the option
	 * letter and {1} follows -c. DRMGR_TIMEOUT adds {2} after -w. If these are filled with
	 * java.text.MessageFormat, a numeric argument gets pt_BR grouping, so 1200 would become 1.200;
	 * passing a String keeps it as typed.
	 */
	public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
	/**
	 * The slot variants fix -c slot and place {1} after -s; {2} is again the value after -w in the
	 * timeout form.
	 */
	public static final String DRMGR_SLOT = "DRMGR_SLOT";
	public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";
	//____________drmgr command templates -End _________________

	//___OS Reset constants___
	public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
	/**
	 * Paired reset kind labels, software and hardware, both prefixed with S.O.
	 */
	public static final String HARD_OS_RESET = "HARD_OS_RESET";

	//......VALIDATION ERROR STRINGS........
	public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
	/**
	 * Validation messages that take a single bound as {0}. If formatted with
	 * java.text.MessageFormat under pt_BR, a Number argument uses the locale's separators: 1024
	 * shows as 1.024 and 0.05 as 0,05.
	 */
	public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
	public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";

	//............SERVER AND PARTITION MANAGEMENT NODE DESCRIPTION ............
	public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";
	//______________________________Task description for server and partition mgmt - Start_______________________________
  	public static final String HARD_RE_IPL = "HARD_RE_IPL";
	/**
	 * Task names for server and partition management. HARD_RE_IPL, HARD_RESET and SOFT_RESET each
	 * have a _MSG confirmation further down with the same stem.
	 */
	public static final String HARD_RESET = "HARD_RESET";
	public static final String SOFT_RESET = "SOFT_RESET";
	public static final String ENABLE_DST = "ENABLE_DST";
	public static final String RETRY_LPAR_DUMP = "RETRY_LPAR_DUMP";
	public static final String ACT_REMOTE_SERVICE = "ACT_REMOTE_SERVICE";
	public static final String DEACT_REMOTE_SERVICE = "DEACT_REMOTE_SERVICE";
	public static final String IOP_RESET = "IOP_RESET";
	/**
	 * The concurrent maintenance power on and off domain tasks; CCM_DOMAIN below is the group
	 * heading for them.
	 */
	public static final String CCM_POWER_ON_DOMAIN = "CCM_POWER_ON_DOMAIN";
	public static final String CCM_POWER_OFF_DOMAIN = "CCM_POWER_OFF_DOMAIN";

	/**
	 * Task titles without placeholders; SHUTDOWN_PARTITION and REBOOT_PARTITION are distinct from
	 * the progress messages keyed with _MSG.
	 */
	public static final String IOP_CTRL_STORAGE_DUMP = "IOP_CTRL_STORAGE_DUMP";
	public static final String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION";
	public static final String REBOOT_PARTITION = "REBOOT_PARTITION";
	public static final String REMOTE_SERVICE = "REMOTE_SERVICE";
	/**
	 * CCM_DOMAIN expands to the concurrent maintenance power domain wording, much longer than the
	 * individual task names.
	 */
	public static final String CCM_DOMAIN = "CCM_DOMAIN";
	//......................................................................................................
  	public static final String HARD_RE_IPL_MSG = "HARD_RE_IPL_MSG";
	/**
	 * All twelve confirmations from HARD_RE_IPL_MSG to POWER_OFF_PARTITION_MSG end with the
	 * question Deseja continuar?, so they read as yes/no prompts. HARD_RESET_MSG names the
	 * operation Desligar Rápido rather than a reset.
	 */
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
	 * POWER_OFF_PARTITION_MSG has no task-name constant of the same stem among the keys above.
	 */
	public static final String POWER_OFF_PARTITION_MSG = "POWER_OFF_PARTITION_MSG";
	//____________ SHUT DOWN and REBOOT ____________________________
	public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";
	public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";
	/**
	 * SHUTDOWN_LPAR_ALL_WARNING is the SHUTDOWN_PARTITION_SHORTWARNING sentence followed by the
	 * SHUTDOWN_LPAR_GENERAL_WARNING text, so the three must be edited together. The single quotes
	 * around PWRDWNSYS and shutdown would be consumed as quoting if the text went through
	 * java.text.MessageFormat; shown unformatted, they stay.
	 */
	public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
	public static final String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";

	/**
	 * Shown when the entered remote partition ID equals the ID of the partition that owns the
	 * profile.
	 */
	public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";

	/**
	 * SELECT_VIO_SERVER asks the user to pick a server in the tree; CANT_FIND_LPAR advises
	 * refreshing the console and retrying.
	 */
	public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
	public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";

	/**
	 * System plan texts. HMC_SYSPLAN_TEXT_KEY contains hard \n breaks inside sentences, so a
	 * retranslation needs the breaks placed again by hand rather than left where they are.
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
	/**
	 * CREATE_SYSPLAN resolves to the bare noun Planejamento de Sistema, while
	 * CREATE_SYSPLAN_OVERVIEW_KEY carries the action Criar.
	 */
	public static final String CREATE_SYSPLAN = "CREATE_SYSPLAN";

    //_______________VASI Error Codes and constants_________________
	public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
    //_______________SHORT WARNING DURING INDIVIDUAL LPAR SHUTDOWN __
	public static final String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";

	//_______________ CA WARNING FOR REPLACING BATTERY _____________
	public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";

	/**
	 * The LHEA values keep each acronym with its English expansion in parentheses, for example QP
	 * (Queue Pairs), instead of translating it.
	 */
	public static final String BASE_MIN = "BASE_MIN";
	public static final String LHEA_QP = "LHEA_QP";
	public static final String LHEA_CQ = "LHEA_CQ";
	public static final String LHEA_IEQ = "LHEA_IEQ";
	public static final String LHEA_NIEQ = "LHEA_NIEQ";
	public static final String LHEA_MR = "LHEA_MR";
	/**
	 * Hardware component names: DCA becomes Montagem de conversor distribuído, GX becomes
	 * Adaptador 12X and PUBOOK becomes Livro PU.
	 */
	public static final String DCA = "DCA";
	public static final String GX = "GX";
	public static final String PUBOOK = "PUBOOK";

	/**
	 * The two ADDITIONAL_ messages differ only in the final noun, partition versus server.
	 */
	public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
	public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
	public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";
	/**
	 * REF_CODE_HISTORY ends with a colon and a space. RETRIEVING_TITLE is that prefix followed by
	 * the RETRIEVING_HISTORY sentence, with an ellipsis instead of the final period.
	 */
	public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY";
	public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";
	public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE";

	/**
	 * Migration state labels; MIG_HIBERNATED uses Suspenso, the same word HIBERNATED uses further
	 * down.
	 */
	public static final String MIG_RUNNING = "MIG_RUNNING";
	public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
	public static final String MIG_HIBERNATED = "MIG_HIBERNATED";
	/**
	 * The 31-character limit exists only in the wording of MIG_INVALID_PROFILE_NAME; no check in
	 * this class enforces it.
	 */
	public static final String MIG_INVALID_PROFILE_NAME = "MIG_INVALID_PROFILE_NAME";
	public static final String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";
	/**
	 * Input validation messages for an empty user name and an empty HMC host name or IP address.
	 */
	public static final String USER_NAME_EMPTY = "USER_NAME_EMPTY";
	public static final String HMC_NAME_EMPTY = "HMC_NAME_EMPTY";
	/**
	 * Single-word status values, Ativa and Inativa; MIG_NO_TARGET_CECS is a full sentence.
	 */
	public static final String ACTIVE = "ACTIVE";
	public static final String INACTIVE = "INACTIVE";
	public static final String MIG_NO_TARGET_CECS = "MIG_NO_TARGET_CECS";

	/**
	 * OS_MANAGEMENT has no trailing colon. LAUNCHING_TITLE is that text, a colon and the
	 * LAUNCHING_LINUX sentence, ending with an ellipsis.
	 */
	public static final String HW_DISC = "HW_DISC";
	public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
	public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
	public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";
	/**
	 * Both messages separate their sentences with two spaces, in the same way as LAUNCHING_LINUX.
	 */
	public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
	public static final String OS_IP_BAD = "OS_IP_BAD";

	/**
	 * The keys say hibernate and resume, but the Portuguese uses Suspender, Suspenso and Continuar
	 * or Retomada. A text search for the English terms in the displayed output will not find them.
	 */
	public static final String HIBERNATING = "HIBERNATING";
    public static final String RESUMING = "RESUMING";
	public static final String HIBERNATED = "HIBERNATED";
	public static final String VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION";
	public static final String LPAR_HIB_VALIDATION = "LPAR_HIB_VALIDATION";
	/**
	 * Paired _TITLE and _MESSAGE keys: the titles are written in capitals and the messages in
	 * sentence case.
	 */
	public static final String CEC_NOT_SUPPORT_HIB_TITLE = "CEC_NOT_SUPPORT_HIB_TITLE";
	public static final String CEC_NOT_SUPPORT_HIB_MESSAGE = "CEC_NOT_SUPPORT_HIB_MESSAGE";
	public static final String LPAR_NOT_SUPPORT_HIB_TITLE = "LPAR_NOT_SUPPORT_HIB_TITLE";
	public static final String LPAR_NOT_SUPPORT_HIB_MESSAGE = "LPAR_NOT_SUPPORT_HIB_MESSAGE";
	/**
	 * The memory pool title and message. The message states that a suspend-capable partition needs
	 * a memory pool configured on the CEC.
	 */
	public static final String NO_MEM_POOL_TITLE = "NO_MEM_POOL_TITLE";
	public static final String NO_MEM_POOL_MESSAGE = "NO_MEM_POOL_MESSAGE";
	/**
	 * Title and message for a partition type that cannot be suspended, in the same
	 * capitals-then-sentence pattern.
	 */
	public static final String LPAR_TYPE_INVALID_HIB_TITLE = "LPAR_TYPE_INVALID_HIB_TITLE";
	public static final String LPAR_TYPE_INVALID_HIB_MESSAGE = "LPAR_TYPE_INVALID_HIB_MESSAGE";
	/**
	 * Success title and message shown once validation completes.
	 */
	public static final String LPAR_VALIDATION_SUCCESSFUL_TITLE = "LPAR_VALIDATION_SUCCESSFUL_TITLE";
	public static final String LPAR_VALIDATION_SUCCESSFUL_MESSAGE = "LPAR_VALIDATION_SUCCESSFUL_MESSAGE";
	/**
	 * VALIDATE resolves to Suspender Validação. CEC_NOT_SUPPORT_AMS_TITLE has no matching _MESSAGE
	 * key in this class.
	 */
	public static final String VALIDATE = "VALIDATE";
	public static final String CEC_NOT_SUPPORT_AMS_TITLE = "CEC_NOT_SUPPORT_AMS_TITLE";
	/**
	 * Action and result words for suspend and resume. SHUTDOWN here is the bare verb Encerrar,
	 * separate from SHUTDOWN_PARTITION's title.
	 */
	public static final String HIBERNATION = "HIBERNATION";
	public static final String RESUME = "RESUME";
	public static final String SHUTDOWN = "SHUTDOWN";
	public static final String RESUMED = "RESUMED";
	public static final String FAILED_HIBERNATION = "FAILED_HIBERNATION";
	public static final String FAILED_RESUME = "FAILED_RESUME";
	/**
	 * The confirmations refer to a YES button in single quotes. Under java.text.MessageFormat the
	 * quotes would be removed, so these texts keep them only when shown unformatted.
	 */
	public static final String STOP_HIBERNATION_TITLE = "STOP_HIBERNATION_TITLE";
	public static final String CONFIRM_STOP = "CONFIRM_STOP";
	public static final String STOP_RESUME_TITLE = "STOP_RESUME_TITLE";
	public static final String CONFIRM_STOP_RESUME = "CONFIRM_STOP_RESUME";
	/**
	 * ABORT resolves to Parar, the same verb used in the stop titles.
	 */
	public static final String ABORT = "ABORT";
	public static final String SUCCESS = "SUCCESS";
	/**
	 * Window titles for the suspend and resume progress displays.
	 */
	public static final String HIBERNATION_STATUS = "HIBERNATION_STATUS";
	public static final String RESUME_STATUS = "RESUME_STATUS";
	/**
	 * Progress phase labels. READING_PLATFORN_DATA is spelled that way in both identifier and key
	 * string, so any bundle or caller must use that exact spelling to find it.
	 */
	public static final String PREPARING = "PREPARING";
	public static final String VALIDATING = "VALIDATING";
	public static final String SAVING_PLATFORM_DATA = "SAVING_PLATFORM_DATA";
	public static final String SAVING_PARTITION_DATA = "SAVING_PARTITION_DATA";
	public static final String COMPLETING = "COMPLETING";
	public static final String READING_PLATFORN_DATA = "READING_PLATFORN_DATA";
	public static final String READING_PARTITION_DATA = "READING_PARTITION_DATA";
	public static final String RESTORING_PARTITION_CONFIG	= "RESTORING_PARTITION_CONFIG";
	/**
	 * General outcome labels, Em progresso and Falha.
	 */
	public static final String IN_PROGRESS	= "IN_PROGRESS";
	public static final String FAILED	= "FAILED";
    /**
     * BYTES_TOTAL and BYTES_REMAINING translate to megabyte labels (Total de MB, MB restante), so
     * a figure shown beside them has to be in megabytes to match the text.
     */
    public static final String BYTES_TOTAL = "BYTES_TOTAL";
    public static final String BYTES_REMAINING = "BYTES_REMAINING";
    public static final String PERCENT_COMPLETE = "PERCENT_COMPLETE";

    /**
     * Two-column table: ListResourceBundle reads column 0 as a String key and column 1 as the
     * value, and a non-String key fails with ClassCastException when the lookup is built. The
     * static array backs every instance. Row order does not affect lookup because the superclass
     * hashes the keys; the blank lines and section comments only group rows for readers.
     */
    static final Object[][] _contents =
    {
		{HIGH, "Alto"},
		{LOW, "Baixo"},
		{MEDIUM, "Médio"},
		{DEDICATED, "Dedicado"},
		{CUSTOM, "Customizado"},
		{CONFIGURED, "Configurado"},
		{NOT_CONFIGURED, "Não configurado"},
		{UNKNOWN, "Desconhecido"},
		{NONE, "Nenhum"},
		{UNASSIGNED, "Não designado"},
		{CURRENT, "Atual"},
		{POOL_ID, "ID do Pool"},
		{TYPE_MODEL, "Tipo - Modelo"},
		{SERIAL_NUMBER, "Número de Série"},
		{VIRTUAL_ADAPTER, "Adaptador Virtual"},
		{BACKING_DEV, "Dispositivo Auxiliar"},
		{REMOTE_LPAR, "Partição Remota"},
		{REMOTE_ADAPTER, "Adaptador Remoto"},
		{REMOTE_BACKING_DEV, "Dispositivo Auxiliar Remoto"},
		{VIRTUAL_LANS, "LANs Virtuais"},
		{IO_SERVER, "Servidor de E/S"},
		{SHARED_ADAPTER, "Adaptador Compartilhado"},
		{DYN_CONFIG, "Particionamento Lógico Dinâmico"},
		{VIO_CONFIG, "E/S Virtual"},
		{VIO_SCSI, "Adaptadores SCSI Virtuais"},
		{VIO_SCSI_TOP, "Topologia do SCSI Virtual"},
		{VIO_LAN, "LAN Virtual"},
		{VIO_LAN_TOP, "Adaptadores LAN Virtuais"},
		{SAVE_LPAR_CONFIG, "Salvar Configuração da Partição"},
		{SAVE, "Salvar"},
		{CONFIG_IO, "Adaptadores"},
		{CONFIG_PROC, "Processadores"},
		{CONFIG_MEM, "Memória"},
		{FULL_PARTITION,"Partição de Sistema Completo"},
		{LPAR,"Partição Lógica"},
		{NOT_AVAILABLE, "Não Disponível"},
		{LPAR_GROUP_NAME, "Nome do Grupo de LPAR"},
		{BOOT_MODE, "Modo de Inicialização"},
		{ACTIVATE, "Ativar"},
		{FASTACTIVATE, "Configuração Atual"},
		{ACTIVATEPROFILE, "Perfil"},
		{ACTIVATE_FLYOVER, "Ativar partição"},
		{STATE,"Estado"},
		{ACTIVATION_PROFILE, "Perfil Ativado"},
		{ALLOCATED, "Recursos Alocados"},
		{PARTITION_NAME, "Nome da Partição"},
		{GENERAL,"Geral"},
		{ADVANCED,"Avançado"},
		{DETAILS,"Detalhes"},
		{LPAR_PROPERTIES,"Propriedades da Partição"},
		{LPAR_VIEW,"Visualização de Partição"},
		{MANAGED_PARTITIONS,"Partições Gerenciadas"},
		{OPEN_TERMINAL_WINDOW, "Abrir Janela de Terminal"},
		{OPEN_5250_CONSOLE_FAILED_TITLE, "Falha na operação de abertura do console 5250"},
		{OPEN_SHARED_5250_CONSOLE, "Abrir Console do 5250 Compartilhado"},
		{OPEN_DEDICATED_5250_CONSOLE, "Abrir Console do 5250 Dedicado"},
		{CLOSE_TERMINAL_WINDOW, "Fechar Conexão de Terminal"},
		{IOSERVER_CMD_WINDOW, "Comando do Servidor Virtual de E/S"},
		{IOSERVER_CMD_RESPONSE, "Resposta do Comando do Servidor Virtual de E/S."},
		{OS_RESET,"Reconfiguração do Sistema Operacional"},
		{SHUTDOWN_OS, "Sistema Operacional"},
		{OP_PANEL, "Abrir Painel do Operador"},
		{LOGICAL_PARTITION, "Partição Lógica"},
		{SYSTEM_PROFILE, "Perfil do Sistema"},
		{LPAR_STATE_READY, "Pronto"},
		{LPAR_STATE_BOOTING, "Iniciando"},
		{LPAR_STATE_RUNNING, "Executando"},
		{LPAR_STATE_OPEN_FIRMWARE, "Open Firmware"},
		{LPAR_STATE_ERROR, "Erro"},
		{LPAR_STATE_NOT_READY, "Não Pronto"},
		{CREATE_LPAR, "Criar Partição Lógica"},
		{DELETE_LPAR, "Excluir Partição Lógica"},
		{MODIFY_LPAR, "Modificar Partição Lógica"},
		{DELETE_LPAR_ERROR, "Erro de Exclusão da Partição" },
		{ACTIVATE_LPAR_ERROR, "Erro de Ativação da Partição" },
		{PARTITION_GROUP, "Partições" },
		{CREATING_PROFILE, "Criando Perfil {0}.\nAguarde." },
		{CREATING_PROFILE_WIZARD, "Assistente para Criar Perfil da Lpar" },
		{ACTIVATING_PARTITION, "Ativando Partição.\nAguarde." },
		{DELETE_PARTITION_MSG, "Excluindo a partição {0}. \nAguarde" },
		{SHUTDOWN_OS_STARTING, "Emitindo {0} para a partição {1}. \nAguarde..." },
		{OPEN_TERMINAL_ERROR, "Erro de Abertura da Janela de Terminal" },
		{OS_RESET_ERROR, "Erro de Reinicialização do Sistema Operacional" },
		{PARTITION_ID, "ID da Partição"},
		{SYSPROF_EXCEPTION_MSG, "A(s) seguinte(s) partição(ões) falharam ao ativar:" },
		{OPEN_TERMINAL_ERR_MSG, "Falha ao abrir o terminal na partição {0} com ID {1}" },
		{ACTIVATE_LPAR_ERR_MSG, "Falha ao ativar a partição {0} com ID {1}" },
		{DELETE_LPAR_ERR_MSG, "Falha ao excluir partição(ões)" },
		{OS_RESET_ERR_MSG, "Falha ao executar a Reinicialização do S.O. {0} na partição {1} com ID {2}" },
		{SHUTDOWN_OS_ERR_MSG, "Ocorreu um erro durante o encerramento do(s) sistema(s) operacional(is)." },
		{SHUTDOWN_OS_FAILURE, "O(s) seguinte(s) erro(s) ocorreu(ocorreram) durante o encerramento da partição {0} :\n{1}\n" },
		{DELETE_LPAR_CONFIRM_MSG, "Você está prestes a excluir as partições listadas abaixo e os perfis relacionados.\nDeseja continuar?" },
		{READ_BOOT_ERROR_VALUE, "Valor do Erro de Leitura da Inicialização"},
		{READ_BOOT_ERROR_VALUE_ERROR, "Erro de Valor do Erro de Leitura da Inicialização"},
		{READ_BOOT_ERROR_VALUE_ERR_MSG, "Falha ao ler o valor do erro de inicialização na partição {0} com ID de LPAR de {1}" },
		{NO_ERROR, "Nenhum erro (0x00)"},
		{NO_GLOBAL_SERVER, "Nenhum servidor global (0x01)"},
		{NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "Nenhuma memória da tabela de páginas adjacente (0x02)"},
		{NO_CONTIGUOUS_REAL_MODE_MEMORY, "Nenhuma memória de modo real adjacente (0x03)\nNão havia memória de modo real suficiente disponível para iniciar uma ou mais partições.\nPara corrigir o problema, inicie as partições na seguinte seqüência:\n1. Inicie todas as partições com mais de 16 GB. Primeiro, inicie a menor partição que tenha mais de 16 GB. Certifique-se de iniciar por último a maior partição neste grupo.\n2. Em seguida, inicie todas as partições com menos de 16 GB. Novamente, inicie as partições menores primeiro e a partição maior neste grupo por último."},
		{NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Não há memória lógica da partição suficiente (0x04)"},
		{ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "Os processadores designados não estão funcionando (0x05)"},
		{NO_PROCESSORS_ASSIGNED, "Nenhum processador designado (0x06)"},
		{INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "Designações de processador inválidas para a partição ALPAR (0x07)"},
		{NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "A partição lógica de autorização falhou ao reinicializar, pois não há uma placa de memória instalada para ela (0x08)"},
		{CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE,"O sistema não pode suportar partições que possuam memória com mais de 256 GB."},
		{NOT_ENOUGH_LICENSED_MEM, "Não há memória licenciada suficiente no sistema para a operação de LPAR."},
		{FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "Impossível obter recursos do SNI Adapter com ID físico {0} ({1})"},
		{SMA_ADAPTER_NOT_PRESENT_MASK, "O SNI Adapter com o ID físico {0} não está presente ({1})"},
		{SMA_ADAPTER_IS_BAD_MASK, "O SNI Adapter com o ID físico {0} é inválido ({1})"},
		{FAIL_TO_BOOT, "Falha ao inicializar (0x7F)"},
		{IO_SLOT_ASSIGNMENT_ERROR, "Erro de atribuição do slot de E/S (0x80)"},
		{PHB_IS_FROZEN, "PHB está pendente"},
		{AIX_OS_TERM_WITH_CRASH_MODE, "O Sistema Operacional terminou com modo de queda (0xAC)"},
		{SERVICE_AUTHORITY_ALREADY_SET, "Já tem uma partição de autoridade de serviço (0x60)"},
		{UNKNOWN_BOOT_ERROR, "= \"Erro de inicialização desconhecido: \""},
		{NAME_HELP, "O nome da partição lógica fornecido pelo usuário."},
		{STATE_HELP, "O estado da partição lógica.\nOs seguintes estados são válidos:\n- Desativado: A partição lógica é definida e pode ser ativada.\n- Inicializando: A partição lógica recebeu uma ativação e está inicializando.\n- Executando: A partição lógica está executando normalmente.\n- Open Firmware: A partição lógica está executando em SMS ou em Open Firmware.\n- Erro: Há um erro no sistema operacional ou no hardware.\n."},
		{ACTIVATION_PROFILE_HELP, "O perfil ativado atual utilizado por esta partição lógica."},
		{RESOURCES_INFO_HELP, "Os recursos de hardware atuais utilizados por esta partição lógica."},
		{ CHANGE_DEFAULT_PROFILE ,"Alterar Perfil Padrão" },
		{CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "Ocorreu um erro desconhecido durante a alteração do perfil padrão."},
		{CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Deve escolher apenas um novo perfil padrão!" },
		{PARTITION_ID_HELP, "O ID da partição." },
		{PROC_COMPAT_MODE_DEFAULT, "default"},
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

		{IO_STATE_NOT_STOPPED, "A unidade de E/S {0} slot {1} não pode ser obtida quando está no estado {2}"},
		{IO_STATUS_NOT_GOOD, "A unidade de E/S {0} slot {1} não pode ser obtida quando está no status {2}"},
		{IO_DRAWER_NOT_FOUND, "A unidade de E/S {0} slot {1} não pode ser localizada"},
		{IO_CANNOT_STEAL, "A unidade de {0} slot {1} não pode ser obtida porque possui o ID de LPAR {2} no estado {3}"},
		{ PARTITION_TYPE, "Tipo de Partição" },
		{ PARTITION_TYPE_HELP, "O tipo de partição" },

		{ MCM_PHYS_LOCATION_CODE, "Código de Localização Física" },
		{ MCM_PHYS_LOCATION_CODE_HELP, "O Código de Localização Física atualmente utilizado por esta partição" },
		{ CPU_ID, "ID da CPU:" },
		{ LPAR_RESOURCES_NOT_AVAIL, "Nenhuma informação de recursos está disponível neste momento." },

		{ RPA_VALID, "Partição de RPA" },
		{ RPA_NOT_BOOTABLE, "Partição de RPA" },
		{ LPAR_NOT_AVAILABLE_STATE, "Impossível ativar o perfil do sistema quando uma ou mais partições estão no estado Não Disponível." },
		{ RT_RMO_SIZE, "Região de Endereço da Memória Real" },
		{ RT_RMO_SMALL, "Pequeno" },
		{ RT_RMO_LARGE, "Grande" },
 		{ RT_RMO_SIZE_HELP, "A Região de Endereço de Memória Real é pequena quando o tamanho está definido como 1 GB. É grande quando o tamanho está definido como 16 GB." },

		{ MANUAL_BOOT, "Manual" },
		{ NORMAL_BOOT, "Normal" },
		{ SMS_BOOT, "SMS" },
		{ DIAG_DEF_BOOT, "Lista de Inicializações Padrão de Diagnóstico" },
		{ DIAG_STORED_BOOT, "Lista de Inicializações Armazenadas de Diagnóstico" },
		{ OPEN_FIRMWARE, "Open Firmware" },
		{ ALPAR_PROCESSOR_INFO, "As informações do processador e da memória de LPAR de autorização não estão disponíveis." },
		{ MANAGED_SYSTEM_INFO, "O Sistema Gerenciado está no estado {0}. \n Não é permitida a modificação de perfil." },
		{ CLICK_OK_FOR_PROFILE, "Clicar em OK para exibir o perfil" },
		{ PROFILE_MODIFICATION_FAILED, "Falha na Modificação do Perfil!" },
		{ PROFILE_INFO_TITLE, "Modificar Perfil" },
		{ PROFILE_WARNING_TITLE, "Aviso de Perfil" },
		{ PROFILE_DELETE_INFO, "O perfil foi excluído. Deseja fechar o painel de propriedades?" },
		{ PROFILE_DELETED, "O perfil selecionado {0} foi excluído." },
		{ PARTITION_DELETE_CONFIRMATION, "Tem certeza de que deseja excluir esta partição?" },
		{ PART_STOPPING, "Encerrando" },
		{ PART_POWER_FAILED, "Falha na Ativação" },
		{ PART_UNIT_ATTN, "Atenção da Unidade de Ativação" },
		{ PART_DELETED, "Partição Excluída" },
		{ PART_TASK_DIED, "Tarefa Inativa" },
		{ PROCESSORS, "Processadores" },
		{ RMO_ADDR, "Endereçamento de Modo Real" },
		{ INTERACTIVE_PERF, "CPW do 5250" },
		{ MEMORY, "Memória" },
		{ PROC_POOL, "Conjunto de Processadores Compartilhados" },
		{ SLOT, "Slot"},
		{ BUS, "Barramento"},
		{ UNIT, "Unidade"},
		{ IEEE, "IEEE"},

		{ IO_SRVCMD_PROGRESS, "Comando do Servidor Virtual de E/S {1} em progresso. Aguarde..."},
		{ IO_SRVCMD_FAILED, "Comando do Servidor Virtual de E/S {0} da partição {1} em progresso."},
		{ IO_SRVCMD_SUCCESS, "Comando do Servidor Virtual de E/S {0} da partição {1} concluído."},

		{ IPL_TYPE_ACT_OPTION , "Tipo de IPL:"},
		{ BOOT_MODE_ACT_OPTION, "Modo de Inicialização:" },
		{ DO_NOT_OVERRIDE, "Não Substituir"},
		{ DIAG_DEFAULT_BOOT_LIST, "Diagnóstico com lista de inicializações padrão" },
		{ DIAG_STORED_BOOT_LIST, "Diagnóstico com lista de inicializações armazenada"},
		{ OPEN_FIRMWARE_BOOT, "Prompt OK do OpenFirmware" },

		{ IPL_TYPE_A, "A: IPL do primeiro lado da origem de carregamento" },
		{ IPL_TYPE_B, "B: IPL do segundo lado da origem de carregamento" },
		{ IPL_TYPE_C, "C: IPL no modo IDE" },
		{ IPL_TYPE_D, "D: IPL da origem de carregamento alternativa (CD ou fita) a ser instalada" },
		{ AMS_REDUNDANCY_BEST_AVAIL, "Usar dispositivos de espaço de paginação redundantes se possível"},
		{ AMS_REDUNDANCY_REDUNDANT_ONLY, "Exibir dispositivos de espaço de paginação redundantes"},

		{ REBOOT_PARTITION_MSG, "Reiniciando a partição: {0}, \nAguarde..."},
		{ SHUTDOWN_PARTITION_MSG, "Encerrando a partição: {0}, \nAguarde..."},
		{ REBOOT_NORMAL, "Normal" },
		{ REBOOT_IMMD, "Imediato"},
		{ REBOOT_RETRY, "Repetir" },
		{ REBOOT_OS, "Sistema Operacional" },
		{ REBOOT_OS_IMMD, "Sistema Operacional Imediato" },
		{ SHUTDOWN_OS_IMMD, "Sistema Operacional Imediato" },
		{ SHUTDOWN_DELAYED, "Atrasado" },
		{ SHUTDOWN_IMMD, "Imediato" },
		{ ONLY_ONE_PROFILE_IN_LPAR, "Apenas um perfil existe para essa partição. Impossível alterar o perfil padrão." },
		{ LIC_OS400, "OS/400 Código de Licença Interna V{0}R{1}M{2} {3} {4}" },

		{ LIC_I5OS, "i5/OS Código Interno Licenciado V{0}R{1}M{2} {3} {4}" },
		{ LIC_IBMI, "IBM i Código Interno Licenciado {0}.{1}.{2} {3} {4}" },

		//__________________________________ Class Names for Logging
		{ NVRAMClassLogInfo, "NVRAM"},
		{ CECClassLogInfo, "CEC"},
		{ CECResourceClassLogInfo, "CECResource"},
		{ LPARClassLogInfo, "LPAR"},
		{ LPARProfileClassLogInfo, "LPARProfile"},
		{ SysProfileClassLogInfo, "SysProfile"},
		{ LEDClassLogInfo, "LED"},
		{ OSResetClassLogInfo, "OSReset"},
		{ VTTYClassLogInfo, "VTTY"},
		{ BackupClassLogInfo, "Backup"},
		{ RestoreClassLogInfo, "Restore"},
		{ AsyncEventClassLogInfo, "AsyncEvent"},
		{ CIMClientDaemonClassLogInfo, "CIMClientDaemon"},
		{ CIMOMClassLogInfo, "CIMOM"},
		{ HSCClassLogInfo, "HSC"},
		{ ConsoleClassLogInfo, "Console"},
		{ HSCInfoClassLogInfo, "HSCInfo"},
		{ SPErrLogClassLogInfo, "SPErrorLog"},
		{ PartActClassLogInfo, "PartitionActivate"},
		{ LparCmdRMSessionMgrClassLogInfo, "LparCmdRM"},
		{ FrameClassLogInfo, "Frame"},
		{ DLPARClassLogInfo, "DLPAR"},
		{ IndicationClassLogInfo, "Indication"},
		{ CodeLevelLogInfo, "CodeLevelCheck"},

		//______________________drmgr command templates -START____________________
		{ DRMGR, "drmgr -{0} -c {1}"},
		{ DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}"},
		{ DRMGR_SLOT, "drmgr -{0} -c slot -s {1}"},
		{ DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c slot -s {1} -w {2}"},
		//______________________drmgr command templates -END____________________

		//________OS Reset Constants _____
		{ SOFT_OS_RESET, "S.O. de Software"},
		{ HARD_OS_RESET, "S.O. de Hardware"},
		//.........VALIDATION ERROR MSGS FOR USER INPUT....
		{ MUST_BE_MULTIPLE, "Deve ser um múltiplo de {0}"},
		{ MUST_BE_GREATER_THAN, "Deve ser maior que {0}"},
		{ MUST_BE_LESS_THAN, "Deve ser menor que {0}"},
		//...............SERVER AND PARTITION MANAGE MENT NODE
		{ SERVER_PARTITION_DESC, "Gerenciar Servidores e Partições"},
 		{ HARD_RE_IPL, "Novo IPL de Hardware"},
		{ HARD_RESET, "Reinicialização por Hardware"},
		{ SOFT_RESET, "Reinicialização por Software"},
		{ ENABLE_DST, "Ativar DST"},
		{ RETRY_LPAR_DUMP, "Tentar Dump de Partição Novamente"},
		{ ACT_REMOTE_SERVICE, "Ativar Serviço Remoto"},
		{ DEACT_REMOTE_SERVICE, "Desativar Serviço Remoto"},
		{ IOP_RESET, "Reinicialização de IOP"},
		{ CCM_POWER_ON_DOMAIN, "Ativar Domínio de E/S"},
		{ CCM_POWER_OFF_DOMAIN, "Desativar Domínio de E/S"},
		{ IOP_CTRL_STORAGE_DUMP, "Dump de Memória de Controle de IOP"},
		{ SHUTDOWN_PARTITION, "Encerrar Partição"},
		{ REBOOT_PARTITION, "Reiniciar Partição"},
		{ REMOTE_SERVICE, "Serviço Remoto"},
		{ CCM_DOMAIN, "Domínio de Ativação de Manutenção Concorrente" },
       	{ HARD_RE_IPL_MSG, "Você está prestes a executar a operação de novo IPL que executa um novo IPL de hardware da partição. \nDeseja continuar?"},
		{ HARD_RESET_MSG, "Você está prestes a executar a operação Desligar Rápido que desliga o hardware da partição. \nDeseja continuar?"},
		{ SOFT_RESET_MSG, "Você está prestes a executar a operação de novo IPL que executa um novo IPL de software da partição. \nDeseja continuar?"},
		{ ENABLE_DST_MSG, "Você está prestes a ativar a Ferramenta de Serviços Dedicados. \nDeseja continuar?"},
		{ RETRY_LPAR_DUMP_MSG, "Você está prestes a executar uma operação de nova tentativa de dump da partição. \nDeseja continuar?"},
		{ ACT_REMOTE_SERVICE_MSG, "Você está prestes a ativar o serviço remoto das partições a seguir. \nDeseja continuar?"},
		{ DEACT_REMOTE_SERVICE_MSG, "Você está prestes a desativar o serviço remoto das partições a seguir. \nDeseja continuar?"},
		{ IOP_RESET_MSG, "Você está prestes a reinicializar as unidades de disco IOP. \nDeseja continuar?"},
		{ CCM_POWER_ON_DOMAIN_MSG, "Você está prestes a ligar um domínio de E/S para manutenção concorrente. \nDeseja continuar?"},
		{ CCM_POWER_OFF_DOMAIN_MSG, "Você está prestes desligar um domínio de E/S para manutenção concorrente. \nDeseja continuar?"},
		{ IOP_CTRL_STORAGE_DUMP_MSG, "Você está prestes a executar um dump de memória de IOP.\nDeseja continuar?"},
		{ POWER_OFF_PARTITION_MSG, "Você está prestes a desligar a partição. \nDeseja continuar?"},
		{ REBOOT_PARTITION_WARNING, "A opção Reinício Imediato não é recomendada para partições.\n\n"},
		{ SHUTDOWN_PARTITION_WARNING, "A opção Encerramento Imediato não é recomendada para partições.\n\n"},
		{ SHUTDOWN_LPAR_GENERAL_WARNING, "O HMC encerra a partição lógica imediatamente. O HMC encerra todos os jobs ativos imediatamente. Os programas executados nesses jobs não podem executar nenhuma limpeza de job. Essa opção pode causar resultados indesejados, se os dados forem parcialmente atualizados. Utilize apenas após a tentativa sem êxito de um encerramento controlado.\n\nSe possível, use o comando 'PWRDWNSYS' para a partição do IBM i ou o comando 'shutdown' para a partição do AIX/Linux a partir da partição antes de usar essa opção ou uma perda de dados poderá ocorrer.\n\nDeseja continuar?\n" },
		{ SHUTDOWN_LPAR_ALL_WARNING, "A opção Encerramento Imediato não é recomendada.\n\nO HMC encerra a partição lógica imediatamente. O HMC encerra todos os jobs ativos imediatamente. Os programas executados nesses jobs não podem executar nenhuma limpeza de job. Essa opção pode causar resultados indesejados, se os dados forem parcialmente atualizados. Utilize apenas após a tentativa sem êxito de um encerramento controlado.\n\nSe possível, use o comando 'PWRDWNSYS' para a partição do IBM i ou o comando 'shutdown' para a partição do AIX/Linux a partir da partição antes de usar essa opção ou uma perda de dados poderá ocorrer.\n\nDeseja continuar?\n" },
		{ INVALID_REMOTE_ID, "O ID de partição especificado é o ID da partição a que o perfil pertence. Digite o ID de outra partição ou selecione uma partição na lista." },
		{ SELECT_VIO_SERVER, "Selecione um Servidor Virtual de E/S na árvore e tente novamente." },
		{ CANT_FIND_LPAR, "Impossível recuperar as informações da partição. Atualize o Hardware Management Console e tente a operação novamente." },
		{ HMC_SYSPLAN_NAME_KEY, "Planejamentos de Sistema" },
		{ HMC_SYSPLAN_TEXT_KEY, "Utilize as tarefas de Planejamentos de Sistema para implementar planejamentos de sistema \npara sistemas gerenciados. Um planejamento de sistema contém uma \nespecificação da configuração de partições lógicas de um \núnico sistema gerenciado. Você também pode utilizar as tarefas de Planejamentos de Sistema \npara importar, exportar e gerenciar os arquivos que contêm esses \nplanejamentos de sistema." },
		{ DEPLOY_SYSPLAN_OVERVIEW_KEY, "Implementar Planejamento de Sistema" },
		{ IMPORT_SYSPLAN_OVERVIEW_KEY, "Importar Planejamento de Sistema" },
		{ MANAGE_SYSPLAN_OVERVIEW_KEY, "Gerenciar Planejamentos de Sistema" },
		{ EXPORT_SYSPLAN_OVERVIEW_KEY, "Exportar Planejamento de Sistema" },
		{ REMOVE_SYSPLAN_OVERVIEW_KEY, "Remover Planejamento de Sistema" },
		{ VIEW_SYSPLAN_OVERVIEW_KEY, "Visualizar Planejamento de Sistema" },
		{ LEARN_SYSPLAN_OVERVIEW_KEY, "Aprender mais sobre planejamento de sistema" },
		{ CREATE_SYSPLAN_OVERVIEW_KEY, "Criar Planejamento de Sistema" },
		{ CREATE_SYSPLAN, "Planejamento de Sistema" },

		//...............Vasi Error code and constants
		{ VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "Não é possível incluir mais de um slot VASI" },

		{ SHUTDOWN_PARTITION_SHORTWARNING, "A opção Encerramento Imediato não é recomendada.\n\n" },

		{ BATTERY_REPLACEMENT, "Você está substituindo uma bateria de cache em qualquer adaptador de armazenamento no sistema gerenciado?" },

		{ BASE_MIN, "Base Mínima"},
		{ LHEA_QP, "QP (Queue Pairs)"},
		{ LHEA_CQ, "CQ (Completion Queues)"},
		{ LHEA_IEQ, "IEQ (Interruptible Event Queues)"},
		{ LHEA_NIEQ, "NIEQ (Non-Interruptible Event Queues)"},
		{ LHEA_MR, "MR (Memory Regions)"},
		{ DCA, "Montagem de conversor distribuído"},
		{ GX, "Adaptador 12X"},
		{ PUBOOK, "Livro PU"},

		{ NO_DATA_AVAILABLE, "Não há dados disponíveis..."},
		{ ADDITIONAL_LPAR_SRCS_NOT_FOUND,"Atualmente, não existem mais códigos de referência no histórico a serem exibidos para esta partição."},
		{ ADDITIONAL_MS_SRCS_NOT_FOUND,"Atualmente, não existem mais códigos de referência no histórico a serem exibidos para este servidor."},
		{ REF_CODE_HISTORY,"Histórico do Código de Referência: "},
		{ RETRIEVING_HISTORY, "Recuperando o histórico do código de referência. Aguarde."},
		{ RETRIEVING_TITLE, "Histórico do Código de Referência: Recuperando o histórico do código de referência. Aguarde..."},

		{ MIG_RUNNING, "Migrando - Em Execução"},
		{ MIG_NOT_ACTIVATED,"Migrando - Não Ativado" },
		{ MIG_HIBERNATED, "Migrando - Suspenso"},
		{ MIG_INVALID_PROFILE_NAME, "O nome definido pelo usuário não pode ter mais de 31 caracteres."},
		{ MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC, "Não foi possível obter nenhum sistema gerenciado com capacidade de migração do HMC remoto."},
		{ USER_NAME_EMPTY, "Nome de usuário deve ser especificado"},
		{ HMC_NAME_EMPTY, "O nome ou endereço IP do HMC deve ser especificado"},
		{ ACTIVE, "Ativa"},
		{ INACTIVE, "Inativa"},
		{ MIG_NO_TARGET_CECS, "Não há nenhum sistema de destino para migração."},

		{ HW_DISC, "Descoberta de Hardware"},
		{ OS_MANAGEMENT, "Interface de Gerenciamento do S.O."},
		{ LAUNCHING_LINUX, "Ativando o programa de gerenciamento do Linux.  Aguarde."},
		{ LAUNCHING_TITLE, "Interface de Gerenciamento do S.O.: Ativando o programa de gerenciamento do Linux.  Aguarde..."},
		{ OS_PASSWORD_BAD, "A senha raiz digitada está incorreta.  Verifique o valor e tente novamente."},
		{ OS_IP_BAD, "Não foi possível se conectar ao nome do host/endereço IP especificado.  Verifique o valor e tente novamente."},

		//______________________________Hibernation related messages___________________


		{HIBERNATING, "Suspendendo"},
		{RESUMING, "Continuando"},
        {HIBERNATED, "Suspenso"},
		{VALIDATE_HIBERNATION, "Validação para Suspensão"},
		{LPAR_HIB_VALIDATION, "Validação para Suspensão"},
		{CEC_NOT_SUPPORT_HIB_TITLE, "CEC SEM CAPACIDADE DE SUSPENSÃO DE PARTIÇÃO"},
		{CEC_NOT_SUPPORT_HIB_MESSAGE, "O CEC não suporta suspensão de partição"},
		{LPAR_NOT_SUPPORT_HIB_TITLE, "LPAR SEM CAPACIDADE DE SUSPENSÃO"},
		{LPAR_NOT_SUPPORT_HIB_MESSAGE, "A partição não tem capacidade de suspensão"},
		{NO_MEM_POOL_TITLE, "CONJUNTO DE MEMÓRIAS NÃO CONFIGURADO"},
		{NO_MEM_POOL_MESSAGE, "Não há conjunto de memórias configurado neste CEC. Para uma partição com capacidade de suspensão, o conjunto de memórias deve ser configurado no CEC" },
		{LPAR_TYPE_INVALID_HIB_TITLE, "TIPO LPAR NÃO SUPORTADO PARA SUSPENSÃO"},
		{LPAR_TYPE_INVALID_HIB_MESSAGE, "Este tipo de partição não é suportado para suspensão" },
		{LPAR_VALIDATION_SUCCESSFUL_TITLE, "Validação Bem Sucedida" },
		{LPAR_VALIDATION_SUCCESSFUL_MESSAGE, "A operação de validação foi bem sucedida" },
		{VALIDATE, "Suspender Validação" },
		{CEC_NOT_SUPPORT_AMS_TITLE, "CEC SEM CAPACIDADE AMS"},
		/* resuming feature */
		{HIBERNATION, "Suspender"},
		{RESUME, "Continuar"},
		{SHUTDOWN, "Encerrar"},
		{RESUMED, "Continuado"},
		{FAILED_HIBERNATION, "Suspensão com Falha"},
		{FAILED_RESUME, "Retomada com Falha"},
		{STOP_HIBERNATION_TITLE,"Parar Suspensão"},
		{CONFIRM_STOP, "Parar a suspensão agora fará com que HMC desfaça qualquer mudança feita durante a Suspensão. Clique em 'YES' para parar a Suspensão agora."},
		{STOP_RESUME_TITLE,"Parar Retomada"},
		{CONFIRM_STOP_RESUME,"Parar a retomada agora fará com que HMC desfaça qualquer mudança feita durante a retomada. Clique em 'YES' para parar a retomada agora."},
		{ABORT, "Parar"},
		{SUCCESS, "Sucesso"},
		{HIBERNATION_STATUS, "Status de Suspensão"},
		{RESUME_STATUS,"Status de Retomada"},
		{PREPARING, "Preparando"},
		{VALIDATING, "Validando"},
		{SAVING_PLATFORM_DATA, "Salvando Dados da Plataforma"},
		{SAVING_PARTITION_DATA, "Salvando Dados da Partição"},
		{COMPLETING, "Concluindo"},
		{READING_PLATFORN_DATA,"Lendo Dados da Plataforma"},
		{READING_PARTITION_DATA, "Lendo Dados da Partição"},
		{RESTORING_PARTITION_CONFIG, "Restaurando Configuração da Partição"},
		{IN_PROGRESS, "Em progresso"},
		{FAILED, "Falha"},
		{BYTES_TOTAL, "Total de MB"},
		{BYTES_REMAINING, "MB restante"},
		{PERCENT_COMPLETE, "Percentual de Conclusão"},
		};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the static table itself rather than a copy. ListResourceBundle calls this when it
     * builds its lookup for a bundle instance, so the rows must be complete by the time the first
     * key is requested.
     */
    @Override
    public Object[][] getContents() {
		return _contents;
    }

	/**
	 * Static, so it returns myName without needing a bundle instance and cannot be overridden by a
	 * subclass.
	 */
	public static String getName() {
		return myName;
	}

}
