/*
 * Supplies the Portuguese texts for a logical-partition management console: labels, state names,
 * help texts, progress and error messages, confirmation prompts, log category names and
 * command-line templates. Every key is a public String constant whose value is the same text as
 * its own name. The static two-column table _contents pairs each key with its Portuguese text.
 * ResourceBundle.getBundle finds this class through the "_pt" suffix on the bundle family name and
 * calls getContents, and ListResourceBundle turns the table into its key lookup the first time a
 * key is asked for. Callers then pass a constant such as LPAR_STATE_RUNNING to getString instead
 * of typing the literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * There is no explicit constructor, so ResourceBundle.getBundle creates the bundle through the
 * implicit public no-argument constructor. Adding a constructor that takes parameters, without
 * also keeping a public no-argument one, would stop the bundle from loading. A key that is not in
 * _contents is looked up in the parent bundle that getBundle chains to this one, if there is one.
 * When no bundle in the chain holds the key, getString throws MissingResourceException rather than
 * returning null.
 */
public class LPARBundle_pt extends ListResourceBundle {
    /**
     * Fully qualified name of this class, written out as a literal. It does not follow the class
     * if the class is moved or renamed, so the two must be changed together. getName returns this
     * value unchanged.
     */
    public static final String myName =
                           "com.ibm.hsc.common.bundles.LPARBundle_pt";

    /**
     * Each key constant names one row of _contents, and its value is the same text as its name, so
     * the constant and the literal of its name reach the same entry. The constant only lets the
     * compiler catch a misspelt key. These are compile-time constants, so classes that use them
     * get the value copied in when they are compiled: changing a value here takes effect elsewhere
     * only after those classes are recompiled. The three severity words that follow ("Grave",
     * "Pouco grave", "Médio") are each stored with a trailing space.
     */
    public static final String HIGH = "HIGH";
    public static final String LOW = "LOW";
    public static final String MEDIUM = "MEDIUM";
    /**
     * The texts for DEDICATED, CUSTOM and CONFIGURED end with a space; NOT_CONFIGURED, UNKNOWN and
     * UNASSIGNED do not. The space is part of the value that getString returns. A caller that
     * compares or joins these texts gets the space too, so trimming the table entries would change
     * that output.
     */
    public static final String DEDICATED = "DEDICATED";
    public static final String CUSTOM = "CUSTOM";
    public static final String CONFIGURED = "CONFIGURED";
    public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
    public static final String UNKNOWN = "UNKNOWN";
    public static final String UNASSIGNED = "UNASSIGNED";
    /**
     * CURRENT and POOL_ID also keep a trailing space in their Portuguese texts ("Actual ", "ID do
     * Conjunto ").
     */
    public static final String CURRENT = "CURRENT";
    public static final String POOL_ID = "POOL_ID";
    /**
     * TYPE_MODEL's text ends with a space. SERIAL_NUMBER's text starts with one, " Número de
     * Série", which is the only leading space in this group. Both spaces come back from lookup as
     * they are, so code that needs the bare words must trim them itself.
     */
    public static final String TYPE_MODEL = "TYPE_MODEL";
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
    /**
     * The five keys from here through REMOTE_BACKING_DEV label the columns of a virtual adapter
     * mapping: the local virtual adapter, its backing device, the remote partition, the remote
     * adapter and the remote backing device. None of their texts carries placeholders or padding
     * spaces.
     */
    public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
    public static final String BACKING_DEV = "BACKING_DEV";
    public static final String REMOTE_LPAR = "REMOTE_LPAR";
    public static final String REMOTE_ADAPTER = "REMOTE_ADAPTER";
    public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";
    /**
     * VIRTUAL_LANS, IO_SERVER and SHARED_ADAPTER are plain labels. Their texts use the Portuguese
     * abbreviation "E/S" where English uses I/O, and the same abbreviation recurs in later I/O
     * texts.
     */
    public static final String VIRTUAL_LANS = "VIRTUAL_LANS";
    public static final String IO_SERVER = "IO_SERVER";
    public static final String SHARED_ADAPTER = "SHARED_ADAPTER";
    /**
     * DYN_CONFIG and VIO_CONFIG are section titles, each stored with a trailing space. The four
     * VIO_ keys that follow label the virtual SCSI and virtual LAN pages; their texts name
     * adapters or topology, as the table shows.
     */
    public static final String DYN_CONFIG = "DYN_CONFIG";
    public static final String VIO_CONFIG = "VIO_CONFIG";
    public static final String VIO_SCSI = "VIO_SCSI";
    public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP";
    public static final String VIO_LAN = "VIO_LAN";
    public static final String VIO_LAN_TOP = "VIO_LAN_TOP";
    /**
     * SAVE_LPAR_CONFIG is the full "save partition configuration" title, and SAVE is the short
     * button word "Guardar".
     */
    public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
    public static final String SAVE = "SAVE";
    /**
     * The three CONFIG_ keys give the tab names for adapters, processors and memory. The processor
     * and memory texts end with a space and the adapter text does not.
     */
    public static final String CONFIG_IO = "CONFIG_IO";
    public static final String CONFIG_PROC = "CONFIG_PROC";
    public static final String CONFIG_MEM = "CONFIG_MEM";
    /**
     * FULL_PARTITION is the label for a partition that spans the whole system. LPAR and
     * LOGICAL_PARTITION both map to the same "logical partition" wording. NOT_AVAILABLE has no
     * padding.
     */
    public static final String FULL_PARTITION = "FULL_PARTITION";
    public static final String LPAR = "LPAR";
    public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
    public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
    public static final String BOOT_MODE = "BOOT_MODE";
    /**
     * ACTIVATE is the short command word, stored with a trailing space. ACTIVATE_FLYOVER is the
     * longer hover text "activate partition", without one.
     */
    public static final String ACTIVATE = "ACTIVATE";
    public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
    /**
     * The keys from STATE through DETAILS label the fields and tabs of a partition view.
     * PARTITION_NAME's text ends with a space.
     */
    public static final String STATE = "STATE";
    public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
    public static final String ALLOCATED = "ALLOCATED";
    public static final String PARTITION_NAME = "PARTITION_NAME";
    public static final String GENERAL = "GENERAL";
    public static final String DETAILS = "DETAILS";
    /**
     * LPAR_PROPERTIES, LPAR_VIEW and MANAGED_PARTITIONS are window and tree titles. Their texts
     * carry no placeholders.
     */
    public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
    public static final String LPAR_VIEW = "LPAR_VIEW";
    public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
    /**
     * The terminal and 5250 console texts. OPEN_5250_CONSOLE_FAILED_TITLE is a failure title. The
     * dedicated-console text ends with a space and the shared-console text does not.
     */
    public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
    public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
    public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
    public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
    public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
    /**
     * The virtual I/O server command window title and the heading for that command's response. The
     * response text ends with a full stop.
     */
    public static final String IOSERVER_CMD_WINDOW =  "IOSERVER_CMD_WINDOW";
    public static final String IOSERVER_CMD_RESPONSE =  "IOSERVER_CMD_RESPONSE";
    /**
     * OS_RESET reads "operating system reset". SHUTDOWN_OS holds only the words "operating
     * system", the same text as REBOOT_OS further down.
     */
    public static final String OS_RESET = "OS_RESET";
    public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
    /**
     * OP_PANEL opens the operator panel. SYSTEM_PROFILE labels a system profile, which
     * SYSPROF_EXCEPTION_MSG later refers to when activation fails.
     */
    public static final String OP_PANEL = "OP_PANEL";
    public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
    public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
    /**
     * The six LPAR_STATE_ keys give the display names of partition states. Only LPAR_STATE_READY's
     * text has a trailing space. The open firmware state uses the same wording as the
     * OPEN_FIRMWARE boot mode.
     */
    public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
    public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
    public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
    public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
    /**
     * The create, delete and modify titles each end with a space. DELETE_LPAR_ERROR and
     * ACTIVATE_LPAR_ERROR are dialog titles for the matching failures; the *_ERR_MSG keys below
     * carry the message bodies.
     */
    public static final String CREATE_LPAR = "CREATE_LPAR";
    public static final String DELETE_LPAR = "DELETE_LPAR";
    public static final String MODIFY_LPAR = "MODIFY_LPAR";
    public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
    public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
    /**
     * PARTITION_GROUP's text is simply the plural "partitions".
     */
    public static final String PARTITION_GROUP = "PARTITION_GROUP";
    /**
     * CREATING_PROFILE holds one placeholder, {0}, where the profile name goes, followed by a line
     * break and a request to wait. For example, java.text.MessageFormat.format with the argument
     * "prof1" gives "A Criar o Perfil prof1," then a new line, then "Aguarde.".
     */
    public static final String CREATING_PROFILE = "CREATING_PROFILE";
    public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
    /**
     * ACTIVATING_PARTITION has no placeholder. DELETE_PARTITION_MSG has {0} for the partition
     * name, followed by a comma, a space, a line break and the wait request.
     */
    public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
    public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
    /**
     * SHUTDOWN_OS_STARTING takes two arguments. {0} is the thing being issued and {1} is the
     * partition, in that order in the text: "A emitir {0} para a partição {1}". The text ends with
     * a line break and "Aguarde...".
     */
    public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";
    /**
     * OPEN_TERMINAL_ERROR and OS_RESET_ERROR are titles with no arguments. PARTITION_ID's text
     * ends with a space.
     */
    public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
    public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
    public static final String PARTITION_ID = "PARTITION_ID";
    /**
     * SYSPROF_EXCEPTION_MSG ends with a colon and a space and has no placeholder, so the caller
     * appends the names of the partitions that failed to activate.
     */
    public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
    /**
     * OPEN_TERMINAL_ERR_MSG and ACTIVATE_LPAR_ERR_MSG each take the partition name as {0} and its
     * ID as {1}. With the arguments "lp1" and "3", the activate text becomes "Falha ao activar a
     * partição lp1 com o ID 3".
     */
    public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
    public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
    /**
     * DELETE_LPAR_ERR_MSG has no placeholder; it names the partitions with a singular-or-plural
     * form, "partição(ões)".
     */
    public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
    /**
     * OS_RESET_ERR_MSG has three placeholders in this order: {0} right after the words for OS
     * reset, {1} for the partition and {2} for its ID. Arguments that are passed in a different
     * order come out in the wrong slots without any error.
     */
    public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
    /**
     * SHUTDOWN_OS_ERR_MSG is a general failure sentence with no arguments. SHUTDOWN_OS_FAILURE
     * puts the partition in {0}, then a colon and a line break, then the error text {1} on its own
     * line, and ends with a line break.
     */
    public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
    public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
    /**
     * DELETE_LPAR_CONFIRM_MSG says the partitions listed below will be deleted together with their
     * related profiles, then asks on a new line whether to continue. The list itself is not part
     * of the text, and the text ends with a space.
     */
    public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
    /**
     * READ_BOOT_ERROR_VALUE is the action title and READ_BOOT_ERROR_VALUE_ERROR the failure title.
     * The _ERR_MSG text takes the partition as {0} and the LPAR ID as {1}.
     */
    public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
    public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
    public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
    /**
     * Boot error descriptions. Most of these texts end with a hexadecimal code in parentheses,
     * placed after the translated words, so the code reads the same in any translation.
     */
    public static final String NO_ERROR = "NO_ERROR";
    public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
    public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
    /**
     * NO_CONTIGUOUS_REAL_MODE_MEMORY is the longest of the boot error texts. After the code it
     * explains, on several lines, the order in which to start partitions: first those larger than
     * 16 GB, from the smallest to the largest, then those smaller than 16 GB, again from the
     * smallest to the largest.
     */
    public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
    public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
    public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
    public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
    /**
     * The two ALPAR texts carry the codes 0x07 and 0x08. The 0x08 text explains that the authority
     * logical partition could not start because no memory card is installed for it.
     */
    public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
    public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
    /**
     * CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE and NOT_ENOUGH_LICENSED_MEM have no code in
     * parentheses, unlike most of the neighbouring boot errors.
     */
    public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
    public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
    /**
     * The three SMA_ mask texts each take a physical adapter ID as {0}. A second value, {1},
     * appears in parentheses at the end. The texts speak of an SNI adapter.
     */
    public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
    public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
    public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
    /**
     * FAIL_TO_BOOT and IO_SLOT_ASSIGNMENT_ERROR keep their codes in parentheses. PHB_IS_FROZEN has
     * no code.
     */
    public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
    public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
    public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
    /**
     * AIX_OS_TERM_WITH_CRASH_MODE and SERVICE_AUTHORITY_ALREADY_SET each end with a code in
     * parentheses.
     */
    public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
    public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
    public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
    /**
     * The _HELP keys hold one-sentence help texts for the partition view fields. STATE_HELP is
     * longer: after an introductory line it lists each state on its own line, starting with "- "
     * and using \n line breaks.
     */
    public static final String NAME_HELP =  "NAME_HELP";
    public static final String STATE_HELP =  "STATE_HELP";
    public static final String ACTIVATION_PROFILE_HELP =  "ACTIVATION_PROFILE_HELP";
    public static final String RESOURCES_INFO_HELP =  "RESOURCES_INFO_HELP";
    /**
     * CHANGE_DEFAULT_PROFILE is the dialog title and ends with a space. The two error texts cover
     * an unknown failure and choosing more than one new default profile; the second ends with an
     * exclamation mark.
     */
    public static final String CHANGE_DEFAULT_PROFILE =  "CHANGE_DEFAULT_PROFILE";
    public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE =  "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
    public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
    public static final String PARTITION_ID_HELP =  "PARTITION_ID_HELP";
    /**
     * Processor compatibility mode names. The P5 and P6 texts are the bare model names and read
     * the same in both languages. The enhanced and default modes carry Portuguese words.
     */
    public static final String PROC_COMPAT_MODE_ENHANCED = "PROC_COMPAT_MODE_ENHANCED";
    public static final String PROC_COMPAT_MODE_DEFAULT = "PROC_COMPAT_MODE_DEFAULT";
    public static final String PROC_COMPAT_MODE_P5 = "PROC_COMPAT_MODE_P5";
    public static final String PROC_COMPAT_MODE_P6 = "PROC_COMPAT_MODE_P6";
    /**
     * IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD each take three arguments: {0} the I/O unit, {1}
     * the slot and {2} the state that blocks taking the unit. Both texts end with a space.
     */
    public static final String IO_STATE_NOT_STOPPED =  "IO_STATE_NOT_STOPPED";
    public static final String IO_STATUS_NOT_GOOD =  "IO_STATUS_NOT_GOOD";
    /**
     * IO_DRAWER_NOT_FOUND takes the unit as {0} and the slot as {1}. IO_CANNOT_STEAL takes four:
     * the unit {0}, the slot {1}, the LPAR ID that owns it {2} and that partition's state {3}. A
     * MessageFormat call that gets only three arguments leaves "{3}" in the output as literal
     * text.
     */
    public static final String IO_DRAWER_NOT_FOUND =  "IO_DRAWER_NOT_FOUND";
    public static final String IO_CANNOT_STEAL =  "IO_CANNOT_STEAL";
    /**
     * Partition type and physical location code labels with their help texts. CPU_ID's text ends
     * with a colon, so the value is expected to follow it.
     */
    public static final String PARTITION_TYPE = "PARTITION_TYPE";
    public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
    public static final String MCM_PHYS_LOCATION_CODE =  "MCM_PHYS_LOCATION_CODE";
    public static final String MCM_PHYS_LOCATION_CODE_HELP =  "MCM_PHYS_LOCATION_CODE_HELP";
    public static final String CPU_ID = "CPU_ID";
    /**
     * LPAR_RESOURCES_NOT_AVAIL tells the user that resource information is not available at the
     * moment.
     */
    public static final String LPAR_RESOURCES_NOT_AVAIL =  "LPAR_RESOURCES_NOT_AVAIL";
    /**
     * The OS400_ and RPA_ keys map pairs of keys to partition-type names. The texts in each pair
     * are equal, so a caller sees the same words whichever key of the pair it uses.
     */
    public static final String OS400_VALID = "OS400_VALID";
    public static final String OS400_NOT_BOOTABLE =  "OS400_NOT_BOOTABLE";
    public static final String RPA_VALID =  "RPA_VALID";
    public static final String RPA_NOT_BOOTABLE =  "RPA_NOT_BOOTABLE";
    /**
     * LPAR_NOT_AVAILABLE_STATE explains that a system profile cannot be activated while any of its
     * partitions is in the not-available state.
     */
    public static final String LPAR_NOT_AVAILABLE_STATE =  "LPAR_NOT_AVAILABLE_STATE";
    /**
     * Real memory address region size labels. RT_RMO_SIZE_HELP ties the two texts to sizes: small
     * means 1 GB and large means 16 GB.
     */
    public static final String RT_RMO_SIZE =  "RT_RMO_SIZE";
    public static final String RT_RMO_SMALL =  "RT_RMO_SMALL";
    public static final String RT_RMO_LARGE =  "RT_RMO_LARGE";
    public static final String RT_RMO_SIZE_HELP =  "RT_RMO_SIZE_HELP";
    /**
     * Boot mode names shown at activation. MANUAL_BOOT and NORMAL_BOOT end with a space. SMS_BOOT
     * is the bare acronym. OPEN_FIRMWARE repeats the text of LPAR_STATE_OPEN_FIRMWARE.
     */
    public static final String MANUAL_BOOT =  "MANUAL_BOOT";
    public static final String NORMAL_BOOT =  "NORMAL_BOOT";
    public static final String SMS_BOOT =  "SMS_BOOT";
    public static final String DIAG_DEF_BOOT =  "DIAG_DEF_BOOT";
    public static final String DIAG_STORED_BOOT =  "DIAG_STORED_BOOT";
    public static final String OPEN_FIRMWARE =  "OPEN_FIRMWARE";
    /**
     * ALPAR_PROCESSOR_INFO says that processor and memory information for the authority LPAR is
     * not available. MANAGED_SYSTEM_INFO takes the managed system's state as {0}, then on a new
     * line says that profile changes are not allowed.
     */
    public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
    public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
    /**
     * The profile dialog texts. CLICK_OK_FOR_PROFILE ends with a space. PROFILE_DELETE_INFO asks
     * whether to close the properties panel after the profile has been deleted.
     */
    public static final String CLICK_OK_FOR_PROFILE =  "CLICK_OK_FOR_PROFILE";
    public static final String PROFILE_MODIFICATION_FAILED =  "PROFILE_MODIFICATION_FAILED";
    public static final String PROFILE_INFO_TITLE =  "PROFILE_INFO_TITLE";
    public static final String PROFILE_WARNING_TITLE =  "PROFILE_WARNING_TITLE";
    public static final String PROFILE_DELETE_INFO =  "PROFILE_DELETE_INFO";
    /**
     * PARTITION_DELETE_CONFIRMATION asks a yes-or-no question with no placeholder. The PART_ keys
     * that follow give further partition state names; PART_TASK_DIED's text ends with a space.
     */
    public static final String PARTITION_DELETE_CONFIRMATION =  "PARTITION_DELETE_CONFIRMATION";
    public static final String PART_STOPPING =  "PART_STOPPING";
    public static final String PART_POWER_FAILED =  "PART_POWER_FAILED";
    public static final String PART_UNIT_ATTN =  "PART_UNIT_ATTN";
    public static final String PART_DELETED =  "PART_DELETED";
    public static final String PART_TASK_DIED =  "PART_TASK_DIED";
    /**
     * Resource column labels. PROCESSORS, INTERACTIVE_PERF, MEMORY, BUS and UNIT end with a space.
     * SLOT is " Ranhura ", with a space on both sides. IEEE reads the same in both languages.
     */
    public static final String PROCESSORS =  "PROCESSORS";
    public static final String RMO_ADDR =  "RMO_ADDR";
    public static final String INTERACTIVE_PERF =  "INTERACTIVE_PERF";
    public static final String MEMORY =  "MEMORY";
    public static final String PROC_POOL =  "PROC_POOL";
    public static final String SLOT =  "SLOT";
    public static final String BUS =  "BUS";
    public static final String UNIT =  "UNIT";
    public static final String IEEE =  "IEEE";
    /**
     * The three IO_SRVCMD_ texts report the progress, failure and completion of a virtual I/O
     * server command. Each takes the command as {0} and the partition as {1}; the failed and
     * completed forms end with a space.
     */
    public static final String IO_SRVCMD_PROGRESS =  "IO_SRVCMD_PROGRESS";
    public static final String IO_SRVCMD_FAILED =  "IO_SRVCMD_FAILED";
    public static final String IO_SRVCMD_SUCCESS =  "IO_SRVCMD_SUCCESS";
    /**
     * IPL_TYPE_ACT_OPTION and BOOT_MODE_ACT_OPTION end with a colon and act as field labels.
     * DO_NOT_OVERRIDE and the two diagnostic boot list texts end with a space.
     */
    public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
    public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
    public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
    public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
    public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
    public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
    /**
     * The four IPL type texts start with their letter, a colon and a space ("A: ", "B: " and so
     * on), so the letter the user sees stays the same after translation. Only IPL_TYPE_D has no
     * trailing space.
     */
    public static final String IPL_TYPE_A = "IPL_TYPE_A";
    public static final String IPL_TYPE_B = "IPL_TYPE_B";
    public static final String IPL_TYPE_C = "IPL_TYPE_C";
    public static final String IPL_TYPE_D = "IPL_TYPE_D";
    /**
     * REBOOT_PARTITION_MSG and SHUTDOWN_PARTITION_MSG each take the partition as {0}, followed by
     * a comma, a line break and "Aguarde...".
     */
    public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
    public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
    /**
     * Reboot and shutdown option names. The texts for REBOOT_OS_IMMD and SHUTDOWN_OS_IMMD are the
     * same, and so are the texts for REBOOT_IMMD and SHUTDOWN_IMMD. REBOOT_NORMAL and REBOOT_RETRY
     * end with a space.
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
     * ONLY_ONE_PROFILE_IN_LPAR explains that the default profile cannot be changed when only one
     * profile exists. The text ends with a space.
     */
    public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";
    /**
     * Log category names. Their table values stay short English identifiers instead of Portuguese
     * words. Several differ from the key's prefix: SPErrLogClassLogInfo maps to "SPErrorLog",
     * LparCmdRMSessionMgrClassLogInfo to "LparCmdRM" and CodeLevelLogInfo to "CodeLevelCheck".
     */
    public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo";
    public static final String CECClassLogInfo =  "CECClassLogInfo";
    public static final String CECResourceClassLogInfo =  "CECResourceClassLogInfo";
    public static final String LPARClassLogInfo =  "LPARClassLogInfo";
    public static final String LPARProfileClassLogInfo =  "LPARProfileClassLogInfo";
    public static final String SysProfileClassLogInfo =  "SysProfileClassLogInfo";
    public static final String LEDClassLogInfo =  "LEDClassLogInfo";
    public static final String OSResetClassLogInfo =  "OSResetClassLogInfo";
    public static final String VTTYClassLogInfo =  "VTTYClassLogInfo";
    public static final String BackupClassLogInfo =  "BackupClassLogInfo";
    public static final String RestoreClassLogInfo =  "RestoreClassLogInfo";
    public static final String AsyncEventClassLogInfo =  "AsyncEventClassLogInfo";
    public static final String CIMClientDaemonClassLogInfo =  "CIMClientDaemonClassLogInfo";
    public static final String CIMOMClassLogInfo =  "CIMOMClassLogInfo";
    public static final String HSCClassLogInfo =  "HSCClassLogInfo";
    public static final String ConsoleClassLogInfo =  "ConsoleClassLogInfo";
    public static final String HSCInfoClassLogInfo =  "HSCInfoClassLogInfo"; 
    public static final String SPErrLogClassLogInfo =  "SPErrLogClassLogInfo"; 
    public static final String PartActClassLogInfo =  "PartActClassLogInfo"; //PartitionActivate
    public static final String LparCmdRMSessionMgrClassLogInfo =  "LparCmdRMSessionMgrClassLogInfo";
    public static final String FrameClassLogInfo =  "FrameClassLogInfo";
    public static final String DLPARClassLogInfo =  "DLPARClassLogInfo";
    public static final String IndicationClassLogInfo =  "IndicationClassLogInfo";
    public static final String CodeLevelLogInfo =  "CodeLevelLogInfo";
    /**
     * The drmgr templates are kept untranslated because they form a command line, not prose. For
     * example, MessageFormat.format on the DRMGR_TIMEOUT text with the arguments "m", "add" and
     * "30" gives "drmgr -m -c add -w 30". A number passed as an Integer is formatted with the
     * locale's digit grouping, so values that must appear as raw digits are best passed as
     * Strings.
     */
    public static final String DRMGR =  "DRMGR"; //DynamicResource Manager drmgr -{0}(Module) -c {1}(Function)
    public static final String DRMGR_TIMEOUT =  "DRMGR_TIMEOUT"; //drmgr -{0}(Module) -c {1}(Function) -w {2}(Timeout Value)
    public static final String DRMGR_SLOT =  "DRMGR_SLOT"; //Dynamic Resource Manager with slot option  drmgr -{0}(Module) -c slot -s {1}(Slot Value)
    public static final String DRMGR_SLOT_TIMEOUT =  "DRMGR_SLOT_TIMEOUT"; //Dynamic Resource Manager with  slot & timeout option
    /**
     * SOFT_OS_RESET and HARD_OS_RESET keep the English words "Soft OS" and "Hard OS" in this
     * table.
     */
    public static final String SOFT_OS_RESET =  "SOFT_OS_RESET";
    public static final String HARD_OS_RESET =  "HARD_OS_RESET";
    /**
     * Each of these three texts has one placeholder. Under MessageFormat, the argument 16 turns
     * the MUST_BE_MULTIPLE text into "Tem de ser múltiplo de 16".
     */
    public static final String MUST_BE_MULTIPLE =  "MUST_BE_MULTIPLE"; // MUST_BE_MULTIPLE = Must be a multiple of {0}
    public static final String MUST_BE_GREATER_THAN =  "MUST_BE_GREATER_THAN"; //Must be greater than {0}
    public static final String MUST_BE_LESS_THAN =  "MUST_BE_LESS_THAN"; //Must be less than {0}
    public static final String SERVER_PARTITION_DESC =  "SERVER_PARTITION_DESC"; //Manage HMC Servers and Partitions
    /**
     * The service operation labels from here through CCM_DOMAIN. HARD_RESET and SOFT_RESET keep
     * their English wording in the table, while the others are translated.
     */
    public static final String HARD_RE_IPL =  "HARD_RE_IPL"; // Hard Re-IPL
    public static final String HARD_RESET =  "HARD_RESET"; // Hard Reset
    public static final String SOFT_RESET =  "SOFT_RESET"; // Soft Reset
    public static final String ENABLE_DST =  "ENABLE_DST"; // Enable Dedicated Service Tool
    public static final String RETRY_LPAR_DUMP =  "RETRY_LPAR_DUMP"; // Retry LPAR Dump
    public static final String ACT_REMOTE_SERVICE =  "ACT_REMOTE_SERVICE"; // activate Remote Service
    public static final String DEACT_REMOTE_SERVICE =  "DEACT_REMOTE_SERVICE"; //deactivate Remote Service
    public static final String IOP_RESET =  "IOP_RESET"; //IOP Reset
    public static final String CCM_POWER_ON_DOMAIN =  "CCM_POWER_ON_DOMAIN"; // Power ON I/O domain
    public static final String CCM_POWER_OFF_DOMAIN =  "CCM_POWER_OFF_DOMAIN"; //Power OFF I/O domain
    public static final String IOP_CTRL_STORAGE_DUMP =  "IOP_CTRL_STORAGE_DUMP"; //IOP Control Storage Dump
    public static final String SHUTDOWN_PARTITION =  "SHUTDOWN_PARTITION";
    public static final String REBOOT_PARTITION =  "REBOOT_PARTITION"; //reboot partitions
    public static final String REMOTE_SERVICE =  "REMOTE_SERVICE";
    public static final String CCM_DOMAIN =  "CCM_DOMAIN"; // concurrent Maintenance domain
    /**
     * Confirmation texts for the operations above. Each Portuguese text ends with a line break and
     * "Pretende continuar? ", a question with a trailing space. None of them has a placeholder.
     * The remote service texts refer to partitions listed below, so the dialog must show that list
     * separately.
     */
    public static final String HARD_RE_IPL_MSG =  "HARD_RE_IPL_MSG"; // You will be performing a Re-IPL operation which does a hard re-IPL of the partition.\\nDo you want to continue?
    public static final String HARD_RESET_MSG =  "HARD_RESET_MSG"; // You will be performing a power off operation which does a hard power off of the partition.\\nDo you want to continue?
    public static final String SOFT_RESET_MSG =  "SOFT_RESET_MSG"; // You will be performing a Re-IPL operation which does a soft re-IPL of the partition.\\nDo you want to continue?
    public static final String ENABLE_DST_MSG =  "ENABLE_DST_MSG"; // You will be enabling the Dedicated Service Tool.\\nDo you want to continue?
    public static final String RETRY_LPAR_DUMP_MSG =  "RETRY_LPAR_DUMP_MSG"; // You will be performing a Retry LPAR dump operation.\\nDo you want to continue?
    public static final String ACT_REMOTE_SERVICE_MSG =  "ACT_REMOTE_SERVICE_MSG"; /// You will be activating Remote Service for the partitions listed below.\\nDo you want to continue?
    public static final String DEACT_REMOTE_SERVICE_MSG =  "DEACT_REMOTE_SERVICE_MSG"; //You will be deactivating Remote Service for the partition listed below.\\nDo you want to continue?
    public static final String IOP_RESET_MSG =  "IOP_RESET_MSG"; // You will be resetting the IOP disk units.\\nDo you want to continue?
    public static final String CCM_POWER_ON_DOMAIN_MSG =  "CCM_POWER_ON_DOMAIN_MSG"; //You will be performing Power on of an I/O domain for Concurrent Maintenance.\\nDo you want to continue?
    public static final String CCM_POWER_OFF_DOMAIN_MSG =  "CCM_POWER_OFF_DOMAIN_MSG"; // You will be performing a power off of an I/O domain for Concurrent Maintenance.\\nDo you want to continue?
    public static final String IOP_CTRL_STORAGE_DUMP_MSG =  "IOP_CTRL_STORAGE_DUMP_MSG"; //You will be performing an IOP storage dump.\\nDo you want to continue?
    public static final String POWER_OFF_PARTITION_MSG =  "POWER_OFF_PARTITION_MSG"; // You will be powering off the partition.\\nDo you want to continue?
    /**
     * These warnings quote the command 'PWRDWNSYS' in single quotes and have no placeholders. If
     * one were ever passed through java.text.MessageFormat, the single quotes would be read as
     * escape marks and would not appear in the output. The two i5/OS texts end with "Pretende
     * continuar?" and a line break. The two general ones end with two line breaks and ask nothing.
     */
    public static final String REBOOT_OS400_PARTITION_WARNING =  "REBOOT_OS400_PARTITION_WARNING";
    public static final String SHUTDOWN_OS400_PARTITION_WARNING =  "SHUTDOWN_OS400_PARTITION_WARNING";
    public static final String REBOOT_PARTITION_WARNING= "REBOOT_PARTITION_WARNING";
    public static final String SHUTDOWN_PARTITION_WARNING= "SHUTDOWN_PARTITION_WARNING";
    /**
     * The texts of SHUTDOWN_LPAR_GENERAL_WARNING and SHUTDOWN_LPAR_ALL_WARNING are built with +
     * from string literals. That makes them constant expressions, joined at compile time, so the
     * table holds one string for each. Each joined piece starts with \n, which fixes the line
     * breaks: a new line must start its piece with "\n" or it runs on from the line before. The
     * ALL form opens with the sentence saying that immediate shutdown is not recommended.
     */
    public static final String SHUTDOWN_LPAR_GENERAL_WARNING =  "SHUTDOWN_LPAR_GENERAL_WARNING";
    public static final String SHUTDOWN_LPAR_ALL_WARNING =  "SHUTDOWN_LPAR_ALL_WARNING";
    /**
     * INVALID_REMOTE_ID tells the user that the given partition ID is the one that owns the
     * profile, and asks for another ID or a choice from the list. SELECT_VIO_SERVER and
     * CANT_FIND_LPAR ask the user to act and then retry.
     */
    public static final String INVALID_REMOTE_ID =  "INVALID_REMOTE_ID"; // Invalid Remote ID
    public static final String SELECT_VIO_SERVER =  "SELECT_VIO_SERVER";
    public static final String CANT_FIND_LPAR =  "CANT_FIND_LPAR";
    /**
     * System plan texts. HMC_SYSPLAN_TEXT_KEY holds hard \n line breaks in the middle of
     * sentences, so its layout is fixed by the text rather than by wrapping. The _OVERVIEW_KEY
     * texts are short task names; only the export one ends with a space.
     */
    public static final String HMC_SYSPLAN_NAME_KEY =  "HMC_SYSPLAN_NAME_KEY";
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
    /**
     * VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT is a single-sentence error.
     * SHUTDOWN_PARTITION_SHORTWARNING is the one-sentence form of the immediate shutdown warning,
     * followed by two line breaks.
     */
    public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
    public static final String SHUTDOWN_PARTITION_SHORTWARNING="SHUTDOWN_PARTITION_SHORTWARNING";
    /**
     * BATTERY_REPLACEMENT asks whether a cache battery is being replaced on any storage adapter of
     * the managed system; it is a yes-or-no question.
     */
    public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";
    /**
     * BASE_MIN, the LHEA_ queue and region names and DCA keep English text in this table. Each
     * LHEA_ name includes its abbreviation in parentheses.
     */
    public static final String BASE_MIN = "BASE_MIN";
    public static final String LHEA_QP = "LHEA_QP"; 
    public static final String LHEA_CQ = "LHEA_CQ"; 
    public static final String LHEA_IEQ = "LHEA_IEQ";  
    public static final String LHEA_NIEQ = "LHEA_NIEQ"; 
    public static final String LHEA_MR = "LHEA_MR";
    public static final String DCA = "DCA";
    
    /**
     * The texts shown when there is no data, or no more reference codes in the history for a
     * partition or a server. NO_DATA_AVAILABLE ends with an ellipsis.
     */
    public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
    public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
    public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";

    /**
     * REF_CODE_HISTORY ends with " : ", so the caller appends the subject after it.
     * RETRIEVING_TITLE joins that heading with the RETRIEVING_HISTORY sentence, ending in
     * "Aguarde..." rather than "Aguarde.".
     */
    public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY"; 
    public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY"; 
    public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE"; 
    
    public static final String MIG_RUNNING = "MIG_RUNNING";
    public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";

    /**
     * Labels and messages for hardware discovery and the OS management interface. LAUNCHING_TITLE
     * joins the interface name with the "launching the Linux management program" text, which has
     * two spaces before "Por favor". OS_PASSWORD_BAD and OS_IP_BAD each ask the user to check the
     * value and try again, and both end with a space.
     */
    public static final String HW_DISC = "HW_DISC";
    public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
    public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
    public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";
    public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
    public static final String OS_IP_BAD = "OS_IP_BAD";
     
    static final Object[][] _contents = {
            {HIGH, "Grave "},
            {LOW, "Pouco grave "},
            {MEDIUM, "M\u00E9dio "},
            {DEDICATED, "Dedicados "},
            {CUSTOM, "Personalizado "},
            {CONFIGURED, "Configurado "},
            {NOT_CONFIGURED, "N\u00E3o configurado"},
            {UNKNOWN, "Desconhecido"},
            {UNASSIGNED, "N\u00E3o atribu\u00EDdo"},
            {CURRENT, "Actual "},
            {POOL_ID, "ID do Conjunto "},
            {TYPE_MODEL, "Tipo - Modelo "},
            {SERIAL_NUMBER, " N\u00FAmero de S\u00E9rie"},
            {VIRTUAL_ADAPTER, "Adaptador Virtual"},
            {BACKING_DEV, "Unidade de Reserva"},
            {REMOTE_LPAR, "Parti\u00E7\u00E3o Remota"},
            {REMOTE_ADAPTER, "Adaptador Remoto"},
            {REMOTE_BACKING_DEV, "Dispositivo de Reserva Remoto"},
            {VIRTUAL_LANS, "LANs Virtuais"},
            {IO_SERVER, "Servidor de E/S"},
            {SHARED_ADAPTER, "Adaptador Partilhado"},
            {DYN_CONFIG, "Particionamento L\u00F3gico Din\u00E2mico "},
            {VIO_CONFIG, "E/S Virtual "},
            {VIO_SCSI, "Adaptadores de SCSI Virtual"},
            {VIO_SCSI_TOP, "Topologia de SCSI Virtual"},
            {VIO_LAN, "LAN Virtual"},
            {VIO_LAN_TOP, "Adaptadores de LAN Virtual"},
            {SAVE_LPAR_CONFIG, "Guardar Configura\u00E7\u00E3o da Parti\u00E7\u00E3o"},
            {SAVE, "Guardar"},
            {CONFIG_IO, "Adaptadores"},
            {CONFIG_PROC, "Processadores "},
            {CONFIG_MEM, "Mem\u00F3ria "},
            {FULL_PARTITION, "Parti\u00E7\u00E3o de Todo o Sistema"},
            {LPAR, "Parti\u00E7\u00E3o L\u00F3gica"},
            {NOT_AVAILABLE, "N\u00E3o Dispon\u00EDvel"},
            {LPAR_GROUP_NAME, "Nome do Grupo de LPAR"},
            {BOOT_MODE, "Modo de Arranque"},
            {ACTIVATE, "Activar "},
            {ACTIVATE_FLYOVER, "Activar parti\u00E7\u00E3o"},
            {STATE, "Estado"},
            {ACTIVATION_PROFILE, "Perfil Activado"},
            {ALLOCATED, "Recursos Alocados"},
            {PARTITION_NAME, "Nome da Parti\u00E7\u00E3o "},
            {GENERAL, "Geral"},
            {DETAILS, "Detalhes"},
            {LPAR_PROPERTIES, "Propriedades da Parti\u00E7\u00E3o"},
            {LPAR_VIEW, "Vista da Parti\u00E7\u00E3o"},
            {MANAGED_PARTITIONS, "Parti\u00E7\u00F5es Geridas"},
            {OPEN_TERMINAL_WINDOW, "Abrir Janela do Terminal"},
            {OPEN_5250_CONSOLE_FAILED_TITLE, "Falha ao abrir a opera\u00E7\u00E3o da consola 5250"},
            {OPEN_SHARED_5250_CONSOLE, "Abrir consola 5250 partilhada"},
            {OPEN_DEDICATED_5250_CONSOLE, "Abrir consola 5250 dedicada "},
            {CLOSE_TERMINAL_WINDOW, "Fechar Liga\u00E7\u00E3o de Terminal"},
            {IOSERVER_CMD_WINDOW, "Comando do Servidor de E/S Virtual"},
            {IOSERVER_CMD_RESPONSE, "Resposta do comando do servidor de E/S virtual."},
            {OS_RESET, "Reposi\u00E7\u00E3o do Sistema Operativo"},
            {SHUTDOWN_OS, "Sistema Operativo"},
            {OP_PANEL, "Abrir Painel do Operador"},
            {LOGICAL_PARTITION, "Parti\u00E7\u00E3o L\u00F3gica"},
            {SYSTEM_PROFILE, "Perfil do Sistema"},
            {LPAR_STATE_READY, "Preparado "},
            {LPAR_STATE_BOOTING, "A iniciar"},
            {LPAR_STATE_RUNNING, "Em execu\u00E7\u00E3o"},
            {LPAR_STATE_OPEN_FIRMWARE, "Software Propriet\u00E1rio Aberto"},
            {LPAR_STATE_ERROR, "Erro"},
            {LPAR_STATE_NOT_READY, "N\u00E3o Preparado"},
            {CREATE_LPAR, "Criar Parti\u00E7\u00E3o L\u00F3gica "},
            {DELETE_LPAR, "Eliminar Parti\u00E7\u00E3o L\u00F3gica "},
            {MODIFY_LPAR, "Modificar Parti\u00E7\u00E3o L\u00F3gica "},
            {DELETE_LPAR_ERROR, "Eliminar Erro da Parti\u00E7\u00E3o "},
            {ACTIVATE_LPAR_ERROR, "Activar Erro da Parti\u00E7\u00E3o "},
            {PARTITION_GROUP, "Parti\u00E7\u00F5es"},
            {CREATING_PROFILE, "A Criar o Perfil {0},\nAguarde."},
            {CREATING_PROFILE_WIZARD, "Assistente para Criar Perfil de LPAR"},
            {ACTIVATING_PARTITION, "A Activar Parti\u00E7\u00E3o,\nAguarde."},
            {DELETE_PARTITION_MSG, "A eliminar a parti\u00E7\u00E3o {0}, \nAguarde."},
            {SHUTDOWN_OS_STARTING, "A emitir {0} para a parti\u00E7\u00E3o {1}, \nAguarde..."},
            {OPEN_TERMINAL_ERROR, "Erro ao Abrir Janela do Terminal"},
            {OS_RESET_ERROR, "Erro de Reposi\u00E7\u00E3o do Sistema Operativo"},
            {PARTITION_ID, "ID da parti\u00E7\u00E3o "},
            {SYSPROF_EXCEPTION_MSG, "Falha ao activar a(s) seguinte(s) parti\u00E7\u00E3o(\u00F5es): "},
            {OPEN_TERMINAL_ERR_MSG, "Falha ao abrir terminal na parti\u00E7\u00E3o {0} com o ID {1}"},
            {ACTIVATE_LPAR_ERR_MSG, "Falha ao activar a parti\u00E7\u00E3o {0} com o ID {1}"},
            {DELETE_LPAR_ERR_MSG, "Falha ao eliminar a(s) parti\u00E7\u00E3o(\u00F5es)"},
            {OS_RESET_ERR_MSG, "Falha ao executar a Reposi\u00E7\u00E3o do SO {0} na parti\u00E7\u00E3o {1} com o ID {2}"},
            {SHUTDOWN_OS_ERR_MSG, "Ocorreu um erro ao encerrar o(s) sistema(s) operativo(s)."},
            {SHUTDOWN_OS_FAILURE, "Ocorreu o seguinte erro ou erros durante o encerramento do sistema operativo da parti\u00E7\u00E3o {0} :\n{1}\n"},
            {DELETE_LPAR_CONFIRM_MSG, "Est\u00E1 prestes a eliminar as parti\u00E7\u00F5es listadas abaixo e respectivos perfis relacionados.\nPretende continuar? "},
            {READ_BOOT_ERROR_VALUE, "Ler Valor do Erro de Arranque"},
            {READ_BOOT_ERROR_VALUE_ERROR, "Ler Erro do Valor do Erro de Arranque"},
            {READ_BOOT_ERROR_VALUE_ERR_MSG, "Falha ao ler valor do erro de arranque na parti\u00E7\u00E3o {0} com o ID de LPAR de {1}"},
            {NO_ERROR, "Sem erro (0x00)"},
            {NO_GLOBAL_SERVER, "Sem servidor global (0x01)"},
            {NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "Sem mem\u00F3ria da tabela de p\u00E1gina cont\u00EDgua (0x02)"},
            {NO_CONTIGUOUS_REAL_MODE_MEMORY, "Sem mem\u00F3ria do modo real cont\u00EDguo (0x03)\nN\u00E3o existia mem\u00F3ria do modo real suficiente dispon\u00EDvel para iniciar uma ou mais parti\u00E7\u00F5es.\nPara corrigir o problema, inicie as parti\u00E7\u00F5es na seguinte sequ\u00EAncia:\n1. Inicie todas as parti\u00E7\u00F5es maiores do que 16 GB de tamanho. Primeiro, inicie a parti\u00E7\u00E3o mais pequena que seja maior do que 16 GB de tamanho. Certifique-se de que inicia a maior parti\u00E7\u00E3o por \u00FAltimo neste grupo.\n2. Em seguida, inicie todas as parti\u00E7\u00F5es que sejam menores do que 16 GB. Novamente, inicie primeiro as parti\u00E7\u00F5es mais pequenas e inicie a maior parti\u00E7\u00E3o por \u00FAltimo."},
            {NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Sem mem\u00F3ria l\u00F3gica de parti\u00E7\u00E3o suficiente (0x04)"},
            {ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "N\u00E3o est\u00E3o a funcionar todos os processadores atribu\u00EDdos (0x05)"},
            {NO_PROCESSORS_ASSIGNED, "Sem processadores atribu\u00EDdos (0x06)"},
            {INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "Atribui\u00E7\u00F5es de processador inv\u00E1lidas para a parti\u00E7\u00E3o ALPAR (0x07)"},
            {NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "Falha no arranque da parti\u00E7\u00E3o l\u00F3gica de autoriza\u00E7\u00E3o porque n\u00E3o existe qualquer placa de mem\u00F3ria instalada para esse efeito (0x08)"},
            {CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "O sistema n\u00E3o pode suportar parti\u00E7\u00F5es com mem\u00F3ria maior do que 256 GB."},
            {NOT_ENOUGH_LICENSED_MEM, "Sem mem\u00F3ria licenciada suficiente no sistema para a opera\u00E7\u00E3o da LPAR."},
            {FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "N\u00E3o \u00E9 poss\u00EDvel obter recurso do Adaptador de SNI com o ID f\u00EDsico {0} ({1})" },
            {SMA_ADAPTER_NOT_PRESENT_MASK, "O Adaptador de SNI com o ID f\u00EDsico {0} n\u00E3o existe ({1})" },
            {SMA_ADAPTER_IS_BAD_MASK, "O Adaptador de SNI com o ID f\u00EDsico {0} est\u00E1 danificado ({1})" },
            {FAIL_TO_BOOT, "Falha no arranque (0x7F)"},
            {IO_SLOT_ASSIGNMENT_ERROR, "Erro de atribui\u00E7\u00E3o da ranhura de E/S (0x80)"},
            {PHB_IS_FROZEN, "O PHB est\u00E1 congelado"},
            {AIX_OS_TERM_WITH_CRASH_MODE, "O Sistema Operativo terminou em modo de falha (0xAC)"},
            {SERVICE_AUTHORITY_ALREADY_SET, "J\u00E1 tem uma parti\u00E7\u00E3o de autoridade de servi\u00E7o (0x60)"},
           {UNKNOWN_BOOT_ERROR, "= \"Erro de arranque desconhecido: \""},
           {NAME_HELP, "O nome da parti\u00E7\u00E3o l\u00F3gica fornecido pelo utilizador."},
           {STATE_HELP, 
            "O estado da parti\u00E7\u00E3o l\u00F3gica.\nS\u00E3o v\u00E1lidos os seguintes estados:\n- N\u00E3o Activada: A parti\u00E7\u00E3o l\u00F3gica est\u00E1 definida e pode ser activada.\n- A iniciar: A parti\u00E7\u00E3o l\u00F3gica recebeu um comando de activa\u00E7\u00E3o e est\u00E1 a iniciar.\n- Em execu\u00E7\u00E3o: A parti\u00E7\u00E3o l\u00F3gica est\u00E1 em execu\u00E7\u00E3o normalmente.\n- Software Propriet\u00E1rio Aberto: A parti\u00E7\u00E3o l\u00F3gica est\u00E1 em execu\u00E7\u00E3o no SMS ou Software Propriet\u00E1rio Aberto.\n- Erro: O Sistema Operativo ou hardware est\u00E1 em erro.\n."},
           {ACTIVATION_PROFILE_HELP, 
            "O perfil activado actual utilizado por esta parti\u00E7\u00E3o l\u00F3gica."},
           {RESOURCES_INFO_HELP, 
            "Os recursos de hardware actuais utilizados por esta parti\u00E7\u00E3o l\u00F3gica."},
           {CHANGE_DEFAULT_PROFILE, "Alterar Perfil Predefinido "},
           {CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "Ocorreu um erro desconhecido enquanto alterava o perfil predefinido."},
           {CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Tem de escolher apenas um novo perfil predefinido!"},
           {PARTITION_ID_HELP, "O ID da parti\u00E7\u00E3o."},
           {PROC_COMPAT_MODE_ENHANCED, "melhorado_POWER6"},
           {PROC_COMPAT_MODE_DEFAULT, "predefini\u00E7\u00E3o"},           
           {PROC_COMPAT_MODE_P5, "POWER5"},
           {PROC_COMPAT_MODE_P6, "POWER6"},
           {IO_STATE_NOT_STOPPED, "A unidade de E/S {0} da ranhura {1} n\u00E3o pode ser obtida quando estiver no estado {2} "},
           {IO_STATUS_NOT_GOOD, "A unidade de E/S {0} da ranhura {1} n\u00E3o pode ser obtida quando estiver no estado {2} "},
	       {IO_DRAWER_NOT_FOUND, "N\u00E3o \u00E9 poss\u00EDvel localizar a unidade de E/S {0} da ranhura {1} "},
	       {IO_CANNOT_STEAL, "A unidade de E/S {0} da ranhura {1} n\u00E3o pode ser obtida quando \u00E9 da propriedade do ID de LPAR {2} no estado {3} "},
	       {PARTITION_TYPE, "Tipo de Parti\u00E7\u00E3o"},
           {PARTITION_TYPE_HELP, "O tipo de Parti\u00E7\u00E3o"},
	       {MCM_PHYS_LOCATION_CODE, "C\u00F3digo de Localiza\u00E7\u00E3o F\u00EDsica"},
           {MCM_PHYS_LOCATION_CODE_HELP, "O C\u00F3digo de Localiza\u00E7\u00E3o F\u00EDsica actualmente utilizado por esta parti\u00E7\u00E3o"},
           {CPU_ID, "ID de CPU:"},
           {LPAR_RESOURCES_NOT_AVAIL, "N\u00E3o se encontram dispon\u00EDveis informa\u00E7\u00F5es de recurso neste momento."},
           {OS400_VALID, "Parti\u00E7\u00E3o do i5/OS"},
           {OS400_NOT_BOOTABLE, "Parti\u00E7\u00E3o do i5/OS"},
           {RPA_VALID,"Parti\u00E7\u00E3o de RPA"},
           {RPA_NOT_BOOTABLE,"Parti\u00E7\u00E3o de RPA"},
           {LPAR_NOT_AVAILABLE_STATE,"N\u00E3o \u00E9 poss\u00EDvel activar o perfil do sistema quando uma ou mais parti\u00E7\u00F5es estiverem no estado N\u00E3o Dispon\u00EDvel."},
           {RT_RMO_SIZE, "Regi\u00E3o do Endere\u00E7o de Mem\u00F3ria Real"},
           {RT_RMO_SMALL, "Pequena"},
           {RT_RMO_LARGE, "Grande"},
           {RT_RMO_SIZE_HELP, "A Regi\u00E3o do Endere\u00E7o de Mem\u00F3ria Real \u00E9 pequena quando o tamanho est\u00E1 definido como 1 GB. \u00C9 grande quando o tamanho est\u00E1 definido como 16 GB."},
           {MANUAL_BOOT, "Manual "},
           {NORMAL_BOOT, "Normal "},
           {SMS_BOOT, "SMS"},
           {DIAG_DEF_BOOT, "Lista de Arranque Predefinido de Diagn\u00F3stico"},
           {DIAG_STORED_BOOT, "Lista de Arranque Armazenado de Diagn\u00F3stico"},
           {OPEN_FIRMWARE, "Software Propriet\u00E1rio Aberto"},
           {ALPAR_PROCESSOR_INFO, "N\u00E3o est\u00E3o dispon\u00EDveis informa\u00E7\u00F5es de mem\u00F3ria LPAR de autoriza\u00E7\u00E3o e processador."},
           {MANAGED_SYSTEM_INFO, "O Sistema Gerido encontra-se no estado {0}. \nN\u00E3o \u00E9 permitida a modifica\u00E7\u00E3o do perfil."},
           {CLICK_OK_FOR_PROFILE, "Fa\u00E7a clique em OK para visualizar o perfil "},
           {PROFILE_MODIFICATION_FAILED, "Falha na Modifica\u00E7\u00E3o do Perfil!"},
           {PROFILE_INFO_TITLE, "Modifica\u00E7\u00E3o do Perfil"},
           {PROFILE_WARNING_TITLE, "Aviso do Perfil"},
           {PROFILE_DELETE_INFO, "O perfil foi eliminado. Gostaria de fechar o painel da propriedade?"},
           {PARTITION_DELETE_CONFIRMATION, "Tem a certeza de que pretende eliminar esta Parti\u00E7\u00E3o?"},
           {PART_STOPPING, "A Encerrar"},
           {PART_POWER_FAILED, "Falha na Liga\u00E7\u00E3o"},
           {PART_UNIT_ATTN, "Aten\u00E7\u00E3o da Unidade de Liga\u00E7\u00E3o"},
           {PART_DELETED, "Parti\u00E7\u00E3o Eliminada"},
           {PART_TASK_DIED, "Tarefa Desactivada "},
           {PROCESSORS, "Processadores "},
           {RMO_ADDR, "Endere\u00E7amento do Modo Real"},
           {INTERACTIVE_PERF, "CPW da consola 5250 "},
           {MEMORY, "Mem\u00F3ria "},
           {PROC_POOL, "Conjunto de Processadores Partilhados"},
           {SLOT, " Ranhura "},
           {BUS, "Bus "},
           {UNIT, "Unidade "},
           {IEEE, "IEEE"},
            {IO_SRVCMD_PROGRESS, "Comando do servidor de E/S virtual {0} para a parti\u00E7\u00E3o {1} em curso. Aguarde..."},
            {IO_SRVCMD_FAILED, "Comando do servidor de E/S virtual {0} para a parti\u00E7\u00E3o {1} em falha. "},
            {IO_SRVCMD_SUCCESS, "Comando do servidor de E/S virtual {0} para a parti\u00E7\u00E3o {1} conclu\u00EDdo. "},
            {IPL_TYPE_ACT_OPTION, "Tipo de IPL:"},
            {BOOT_MODE_ACT_OPTION, "Modo de arranque:"},
            {DO_NOT_OVERRIDE, "N\u00E3o Substituir "},
            {DIAG_DEFAULT_BOOT_LIST, "Diagn\u00F3stico com a lista de arranque predefinido "},
            {DIAG_STORED_BOOT_LIST, "Diagn\u00F3stico com a lista de arranque armazenado "},
            {OPEN_FIRMWARE_BOOT, "Pedido de Informa\u00E7\u00E3o OK do Software Propriet\u00E1rio Aberto "},
            {IPL_TYPE_A, "A: IPL a partir do primeiro lado da origem de carregamento "},
            {IPL_TYPE_B, "B: IPL a partir do segundo lado da origem de carregamento "},
            {IPL_TYPE_C, "C: IPL para o modo IDE "},
            {IPL_TYPE_D, "D: IPL a partir da origem de carregamento alternativo (CD ou banda) para instalar"},
            {REBOOT_PARTITION_MSG,"A reiniciar parti\u00E7\u00E3o: {0}, \nAguarde..."},
            {SHUTDOWN_PARTITION_MSG, "A encerrar parti\u00E7\u00E3o: {0}, \nAguarde..."},
            {REBOOT_NORMAL, "Normal "},
            {REBOOT_IMMD, "Imediato"},
            {REBOOT_RETRY, "Tentar de novo "},
            {REBOOT_OS, "Sistema Operativo"},
            {REBOOT_OS_IMMD, "Sistema Operativo Imediato "},
            {SHUTDOWN_OS_IMMD, "Sistema Operativo Imediato "},
            {SHUTDOWN_DELAYED, "Atrasado"},
            {SHUTDOWN_IMMD, "Imediato"},
            {ONLY_ONE_PROFILE_IN_LPAR, "S\u00F3 existe um perfil para esta parti\u00E7\u00E3o. N\u00E3o \u00E9 poss\u00EDvel alterar o perfil predefinido. "},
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
            {PartActClassLogInfo, "PartitionActivate"}, //PartitionActivate
            {LparCmdRMSessionMgrClassLogInfo, "LparCmdRM"},
            {FrameClassLogInfo, "Frame"},
            {DLPARClassLogInfo, "DLPAR"},            
            {IndicationClassLogInfo, "Indication"},
            {CodeLevelLogInfo, "CodeLevelCheck"},
            {DRMGR,  "drmgr -{0} -c {1}"}, //Dynamic Resource Manager drmgr -{0}(Module) -c {1}(Function)
            {DRMGR_TIMEOUT,  "drmgr -{0} -c {1} -w {2}"}, //drmgr -{0}(Module) -c {1}(Function) -w {2}(Timeout Value)
            {DRMGR_SLOT,  "drmgr -{0} -c slot -s {1}"}, //Dynamic Resource Manager with slot option  drmgr -{0}(Module) -c slot -s {1}(Slot Value)
            {DRMGR_SLOT_TIMEOUT,  "drmgr -{0} -c slot -s {1} -w {2}"}, //Dynamic Resource Manager with  slot & timeout option
            {SOFT_OS_RESET,  "Soft OS"},
            {HARD_OS_RESET,  "Hard OS"},
            {MUST_BE_MULTIPLE,  "Tem de ser m\u00FAltiplo de {0}"}, // MUST_BE_MULTIPLE = Must be a multiple of {0}
            {MUST_BE_GREATER_THAN,  "Tem de ser superior a {0}"}, //Must be greater than {0}
            {MUST_BE_LESS_THAN,  "Tem de ser inferior a {0}"}, //Must be less than {0}
            {SERVER_PARTITION_DESC,  "Gerir Servidores e Parti\u00E7\u00F5es"}, //Manage HMC Servers and Partitions
            {HARD_RE_IPL,  "Repeti\u00E7\u00E3o do IPL Dif\u00EDcil"}, // Hard Re-IPL
            {HARD_RESET,  "Hard Reset"}, // Hard Reset
            {SOFT_RESET,  "Soft Reset"}, // Soft Reset
            {ENABLE_DST,  "Activar DST"}, // Enable Dedicated Service Tool
            {RETRY_LPAR_DUMP,  "Tentar de Novo C\u00F3pia da Mem\u00F3ria da Parti\u00E7\u00E3o"}, // Retry LPAR Dump
            {ACT_REMOTE_SERVICE,  "Activar Assist\u00EAncia Remota"}, // activate Remote Service
            {DEACT_REMOTE_SERVICE,  "Desactivar Assist\u00EAncia Remota"}, //deactivate Remote Service
            {IOP_RESET,  "Reposi\u00E7\u00E3o de IOP"}, //IOP Reset
            {CCM_POWER_ON_DOMAIN,  "Ligar Dom\u00EDnio de E/S"}, // Power ON I/O domain
            {CCM_POWER_OFF_DOMAIN,  "Desligar Dom\u00EDnio de E/S"}, //Power OFF I/O domain
            {IOP_CTRL_STORAGE_DUMP,  "C\u00F3pia de Mem\u00F3ria de Controlo de IOP"}, //IOP Control Storage Dump
            {SHUTDOWN_PARTITION,  "Encerrar Parti\u00E7\u00E3o"},
            {REBOOT_PARTITION,  "Reiniciar Parti\u00E7\u00E3o"}, //reboot partitions
            {REMOTE_SERVICE,  "Assist\u00EAncia Remota"},
            {CCM_DOMAIN,  "Dom\u00EDnio de Alimenta\u00E7\u00E3o de Manuten\u00E7\u00E3o Concorrente"}, // concurrent Maintenance domain
            {HARD_RE_IPL_MSG,  "Vai executar a opera\u00E7\u00E3o de repeti\u00E7\u00E3o do IPL que efectua uma repeti\u00E7\u00E3o do IPL dif\u00EDcil da parti\u00E7\u00E3o. \nPretende continuar? "}, // You will be performing a Re-IPL operation which does a hard re-IPL of the partition.\\nDo you want to continue?
            {HARD_RESET_MSG,  "Vai executar a opera\u00E7\u00E3o de desligamento r\u00E1pida que efectua um desligamento dif\u00EDcil da parti\u00E7\u00E3o. \nPretende continuar? "}, // You will be performing a power off operation which does a hard power off of the partition.\\nDo you want to continue?
            {SOFT_RESET_MSG,  "Vai executar a opera\u00E7\u00E3o de repeti\u00E7\u00E3o do IPL que efectua uma repeti\u00E7\u00E3o do IPL f\u00E1cil da parti\u00E7\u00E3o. \nPretende continuar? "}, // You will be performing a Re-IPL operation which does a soft re-IPL of the partition.\\nDo you want to continue?
            {ENABLE_DST_MSG,  "Vai activar a ferramenta de Servi\u00E7o Dedicada. \nPretende continuar? "}, // You will be enabling the Dedicated Service Tool.\\nDo you want to continue?
            {RETRY_LPAR_DUMP_MSG,  "Vai executar uma opera\u00E7\u00E3o de nova tentativa de c\u00F3pia de mem\u00F3ria da parti\u00E7\u00E3o. \nPretende continuar? "}, // You will be performing a Retry LPAR dump operation.\\nDo you want to continue?
            {ACT_REMOTE_SERVICE_MSG,  "Vai activar a assist\u00EAncia remota das parti\u00E7\u00F5es abaixo. \nPretende continuar? "}, /// You will be activating Remote Service for the partitions listed below.\\nDo you want to continue?
            {DEACT_REMOTE_SERVICE_MSG,  "Vai desactivar a assist\u00EAncia remota da parti\u00E7\u00E3o abaixo. \nPretende continuar? "}, //You will be deactivating Remote Service for the partition listed below.\\nDo you want to continue?
            {IOP_RESET_MSG,  "Vai repor as unidades de disco de IOP. \nPretende continuar? "}, // You will be resetting the IOP disk units.\\nDo you want to continue?
            {CCM_POWER_ON_DOMAIN_MSG,  "Vai executar a liga\u00E7\u00E3o de um dom\u00EDnio de E/S para manuten\u00E7\u00E3o concorrente. \nPretende continuar? "}, //You will be performing Power on of an I/O domain for Concurrent Maintenance.\\nDo you want to continue?
            {CCM_POWER_OFF_DOMAIN_MSG,  "Vai executar o desligamento de um dom\u00EDnio de E/S para manuten\u00E7\u00E3o concorrente. \nPretende continuar? "}, // You will be performing a power off of an I/O domain for Concurrent Maintenance.\\nDo you want to continue?
            {IOP_CTRL_STORAGE_DUMP_MSG,  "Vai executar uma c\u00F3pia da mem\u00F3ria de IOP.\nPretende continuar? "}, //You will be performing an IOP storage dump.\\nDo you want to continue?
            {POWER_OFF_PARTITION_MSG,  "Vai desligar a parti\u00E7\u00E3o. \nPretende continuar? "}, // You will be powering off the partition.\\nDo you want to continue?
            {REBOOT_OS400_PARTITION_WARNING,  "A op\u00E7\u00E3o de Rein\u00EDcio imediato n\u00E3o \u00E9 recomendada para parti\u00E7\u00F5es que executem o i5/OS.\n\nSe poss\u00EDvel, utilize o comando 'PWRDWNSYS' a partir da parti\u00E7\u00E3o antes de utilizar esta op\u00E7\u00E3o, ou poder\u00E1 perder dados.\n\nPretende continuar?\n"},
            {SHUTDOWN_OS400_PARTITION_WARNING,  "A op\u00E7\u00E3o de Encerramento imediato n\u00E3o \u00E9 recomendada para parti\u00E7\u00F5es que executem o i5/OS.\n\nSe poss\u00EDvel, utilize o comando 'PWRDWNSYS' a partir da parti\u00E7\u00E3o antes de utilizar esta op\u00E7\u00E3o, ou poder\u00E1 perder dados.\n\nPretende continuar?\n"},
            {REBOOT_PARTITION_WARNING, "A op\u00E7\u00E3o de Rein\u00EDcio imediato n\u00E3o \u00E9 recomendada para parti\u00E7\u00F5es.\n\n"},
            {SHUTDOWN_PARTITION_WARNING, "A op\u00E7\u00E3o de Encerramento imediato n\u00E3o \u00E9 recomendada para parti\u00E7\u00F5es.\n\n"},
            {SHUTDOWN_LPAR_GENERAL_WARNING,  "A HMC encerra a parti\u00E7\u00E3o l\u00F3gica imediatamente."
                                                  +"\nA HMC termina imediatamente todos os trabalhos activos. Aos programas"
                                                  +"\nem execu\u00E7\u00E3o nesses trabalhos n\u00E3o \u00E9 permitido executar qualquer"
                                                  +"\nlimpeza de trabalhos. Esta op\u00E7\u00E3o pode provocar resultados indesej\u00E1veis se"
                                                  +"\nos dados tiverem sido parcialmente actualizados. Utilize esta op\u00E7\u00E3o apenas"
                                                  +"\ndepois de tentar sem \u00EAxito um encerramento controlado."
                                                  +"\n"
                                                  +"\nSe poss\u00EDvel, utilize o comando 'PWRDWNSYS' para a parti\u00E7\u00E3o do i5/OS"
                                                  +"\nou o comando 'shutdown' para a parti\u00E7\u00E3o do AIX/Linux a partir da parti\u00E7\u00E3o"
                                                  +"\nantes de utilizar esta op\u00E7\u00E3o, ou poder\u00E1 perder dados."
                                                  +"\n"
                                                  + "\nPretende continuar?\n"},
            {SHUTDOWN_LPAR_ALL_WARNING,  "A op\u00E7\u00E3o de Encerramento imediato n\u00E3o \u00E9 recomendada."
                                    +"\n"
                                    +"\nA HMC encerra a parti\u00E7\u00E3o l\u00F3gica imediatamente. A HMC termina imediatamente todos os trabalhos activos. "
                                    +"\nAos programas em execu\u00E7\u00E3o nesses trabalhos n\u00E3o \u00E9 permitido executar qualquer limpeza de trabalhos. Esta op\u00E7\u00E3o pode provocar "
                                    +"\nresultados indesej\u00E1veis se os dados tiverem sido parcialmente actualizados. Utilize esta op\u00E7\u00E3o apenas depois "
                                    +"\nde tentar sem \u00EAxito um encerramento controlado."
                                    +"\n"
                                    +"\nSe poss\u00EDvel, utilize o comando 'PWRDWNSYS' para a parti\u00E7\u00E3o do i5/OS ou o comando 'shutdown' para "
                                    +"\na parti\u00E7\u00E3o do AIX/Linux a partir da parti\u00E7\u00E3o antes de utilizar esta op\u00E7\u00E3o, ou poder\u00E1 perder dados."                                   
                                    +"\n"
                                    +"\nPretende continuar?\n"},
           {INVALID_REMOTE_ID,  "O ID de parti\u00E7\u00E3o especificado \u00E9 o ID da parti\u00E7\u00E3o \u00E0 qual pertence o perfil. Introduza outro ID de parti\u00E7\u00E3o ou seleccione uma parti\u00E7\u00E3o da lista."}, // Invalid Remote ID
           {SELECT_VIO_SERVER,  "Seleccione um Servidor de E/S Virtual da \u00E1rvore e tente novamente."},
           {CANT_FIND_LPAR,  "N\u00E3o \u00E9 poss\u00EDvel obter as informa\u00E7\u00F5es da parti\u00E7\u00E3o. Actualize a Consola de Gest\u00E3o de Hardware e tente novamente a opera\u00E7\u00E3o."},
           {HMC_SYSPLAN_NAME_KEY,  "Planos de Sistema"},
           {HMC_SYSPLAN_TEXT_KEY,  "Utilize as tarefas de Planos de Sistema para implementar planos de sistema \nem sistemas geridos. Um plano de sistema cont\u00E9m uma \nespecifica\u00E7\u00E3o da configura\u00E7\u00E3o das parti\u00E7\u00F5es l\u00F3gicas de \num \u00FAnico sistema gerido. Tamb\u00E9m pode utilizar as tarefas de Planos de Sistema \npara importar, exportar e gerir os ficheiros que cont\u00EAm estes \nplanos de sistema."},
           {DEPLOY_SYSPLAN_OVERVIEW_KEY,  "Implementar Plano de Sistema"},
           {IMPORT_SYSPLAN_OVERVIEW_KEY,  "Importar Plano de Sistema"},
           {MANAGE_SYSPLAN_OVERVIEW_KEY,  "Gerir Planos de Sistema"},
           {EXPORT_SYSPLAN_OVERVIEW_KEY,  "Exportar Plano de Sistema "},
           {REMOVE_SYSPLAN_OVERVIEW_KEY,  "Remover Plano de Sistema"},
           {VIEW_SYSPLAN_OVERVIEW_KEY,  "Ver Plano de Sistema"},
           {LEARN_SYSPLAN_OVERVIEW_KEY,  "Obter mais informa\u00e7\u00F5es sobre planos de sistema"},
           {CREATE_SYSPLAN_OVERVIEW_KEY,  "Criar Plano de Sistema"},
           {CREATE_SYSPLAN,  "Plano de Sistema"},
           {VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT,  "N\u00E3o \u00E9 poss\u00EDvel adicionar mais do que uma ranhura de VASI"},
           {SHUTDOWN_PARTITION_SHORTWARNING,  "A op\u00E7\u00E3o de Encerramento imediato n\u00E3o \u00E9 recomendada.\n\n"},
           {BATTERY_REPLACEMENT, "Est\u00E1 a substituir uma pilha de cache em qualquer adaptador de armazenamento no sistema gerido?"}, 
           {BASE_MIN, "Base Minimum"},
           {LHEA_QP, "Queue Pairs (QP)"}, 
           {LHEA_CQ, "Completion Queues (CQ)"},  
           {LHEA_IEQ, "Interruptible Event Queues (IEQ)"},  
           {LHEA_NIEQ, "Non-Interruptible Event Queues (NIEQ)"},  
           {LHEA_MR, "Memory Regions (MR)"}, 
           {DCA, "Distributed converter assembly"
           },
    
           {NO_DATA_AVAILABLE, "Sem dados dispon\u00EDveis..." }, 
           {ADDITIONAL_LPAR_SRCS_NOT_FOUND, "Actualmente, n\u00E3o existem c\u00F3digos de refer\u00EAncia no hist\u00F3rico para apresentar para esta parti\u00E7\u00E3o." }, 
           {ADDITIONAL_MS_SRCS_NOT_FOUND, "Actualmente, n\u00E3o existem mais c\u00F3digos de refer\u00EAncia no hist\u00F3rico para apresentar para este servidor." },

           {REF_CODE_HISTORY, "Hist\u00F3rico do C\u00F3digo de Refer\u00EAncia : " },
           {RETRIEVING_HISTORY, "A obter hist\u00F3rico do c\u00F3digo de refer\u00EAncia. Aguarde." },
           {RETRIEVING_TITLE, "Hist\u00F3rico do C\u00F3digo de Refer\u00EAncia: A obter hist\u00F3rico do c\u00F3digo de refer\u00EAncia. Aguarde..."},

           {MIG_RUNNING, "Migra\u00e7\u00e3o - Em Execu\u00e7\u00e3o"},
           {MIG_NOT_ACTIVATED, "Migra\u00e7\u00e3o - N\u00e3o Activada"},
           {HW_DISC, "Identifica\u00e7\u00e3o do Hardware"},
           {OS_MANAGEMENT, "Interface de Gest\u00e3o do SO"},
           {LAUNCHING_LINUX, "A iniciar o programa de gest\u00e3o do Linux. Por favor, aguarde."},
           {LAUNCHING_TITLE, "Interface de Gest\u00e3o do SO: A iniciar o programa de gest\u00e3o do Linux.  Por favor, aguarde..."},
           {OS_PASSWORD_BAD, "A palavra-passe raiz introduzida estava incorrecta.  Verifique o valor e tente de novo. "},
           {OS_IP_BAD, "Imposs\u00edvel ligar ao nome de sistema central/endere\u00e7o de IP especificado. Verifique o valor e tente de novo. " },
    
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Gives ListResourceBundle the key-text pairs. The lookup calls this method once, when the
     * bundle's map is first needed, and keeps the map it builds.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance of this bundle
        // reads the same rows. A change to the array after a bundle has built its map does not
        // show up in that bundle.
        return _contents;
    }
    /**
     * Static, so callers can get the bundle class name without loading the bundle. It returns the
     * literal in myName, not the name the class was loaded under, and it is unrelated to
     * ResourceBundle's own bundle-name methods.
     */
    public static String getName() {
        return myName;
    }
    
}
