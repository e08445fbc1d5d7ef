/*
 * Supplies the Spanish display text for logical partition management screens, progress messages,
 * errors and confirmations through the standard java.util.ResourceBundle mechanism. Each public
 * String constant names a lookup key whose value is identical to its field name, and the static
 * _contents table pairs each key with its Spanish text. ListResourceBundle calls getContents the
 * first time a key is requested, builds its internal lookup map from the pairs, and answers every
 * later getString or getObject call from that map. Callers pass the constants rather than literal
 * strings. Texts containing numbered placeholders such as {0} are returned unformatted, so the
 * caller must substitute the arguments itself.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class when the base name is
 * com.ibm.hsc.common.bundles.LPARBundle and the locale's language is Spanish, because the _es
 * suffix follows the standard bundle naming rule. A key missing from this table is looked up in
 * the parent bundle of the chain. If no bundle in the chain has it, getString throws
 * MissingResourceException. Because the class extends ListResourceBundle, only getContents has to
 * be supplied here; key enumeration and lookup come from the superclass.
 */
public class LPARBundle_es extends ListResourceBundle
{
	/**
	 * Fully qualified name of this class as a plain string, returned by getName. The
	 * ResourceBundle lookup never reads it, so renaming or moving the class does not change this
	 * value.
	 */
	public static final String myName                          = "com.ibm.hsc.common.bundles.LPARBundle_es";
	/**
	 * Key constants start here, and every value is spelled exactly like its field name. These are
	 * compile-time constant Strings, so the compiler copies the value into each class that
	 * references them, and changing a value means recompiling those callers as well as this file.
	 * HIGH, LOW and MEDIUM map to the Spanish level words Alto, Bajo and Medio.
	 */
	public static final String HIGH                            = "HIGH";
	public static final String LOW                             = "LOW";
	public static final String MEDIUM                          = "MEDIUM";
	/**
	 * DEDICATED and CUSTOM translate to the adjectives Dedicado and Personalizado with no
	 * partition-specific wording, so any screen that asks for either key gets the bare word.
	 */
	public static final String DEDICATED                       = "DEDICATED";
	public static final String CUSTOM                          = "CUSTOM";  
	/**
	 * CONFIGURED, NOT_CONFIGURED, UNKNOWN, NONE, UNASSIGNED and CURRENT are status words with no
	 * placeholders, so the result of getString can be shown directly without formatting.
	 */
	public static final String CONFIGURED                      = "CONFIGURED";
	public static final String NOT_CONFIGURED                  = "NOT_CONFIGURED";
	public static final String UNKNOWN                         = "UNKNOWN";
	public static final String NONE                            = "NONE";
	public static final String UNASSIGNED                      = "UNASSIGNED";
	public static final String CURRENT                         = "CURRENT";
	/**
	 * POOL_ID, TYPE_MODEL and SERIAL_NUMBER are field captions. TYPE_MODEL's text joins Tipo and
	 * Modelo with a spaced hyphen, and POOL_ID uses agrupación for the pool.
	 */
	public static final String POOL_ID                         = "POOL_ID";
	public static final String TYPE_MODEL                      = "TYPE_MODEL";
	public static final String SERIAL_NUMBER                   = "SERIAL_NUMBER";
	/**
	 * Captions for virtual adapters and their backing devices, local and remote.
	 * REMOTE_BACKING_DEV is the BACKING_DEV phrase Dispositivo de reserva followed by remoto, so
	 * the two captions read as a pair.
	 */
	public static final String VIRTUAL_ADAPTER                 = "VIRTUAL_ADAPTER";
	public static final String BACKING_DEV                     = "BACKING_DEV";
	public static final String REMOTE_LPAR                     = "REMOTE_LPAR";
	public static final String REMOTE_ADAPTER                  = "REMOTE_ADAPTER";
	public static final String REMOTE_BACKING_DEV              = "REMOTE_BACKING_DEV";
	public static final String VIRTUAL_LANS                    = "VIRTUAL_LANS";
	/**
	 * IO_SERVER and SHARED_ADAPTER render as Servidor de E/S and Adaptador compartido. E/S is the
	 * Spanish abbreviation this table uses wherever a key name says IO.
	 */
	public static final String IO_SERVER                       = "IO_SERVER";	
	public static final String SHARED_ADAPTER                  = "SHARED_ADAPTER";
	/**
	 * DYN_CONFIG is spelled out as the full phrase for dynamic creation of logical partitions
	 * rather than as an abbreviation. VIO_CONFIG and the VIO_* keys after it give the virtual I/O,
	 * virtual SCSI and virtual LAN captions.
	 */
	public static final String DYN_CONFIG                      = "DYN_CONFIG";
	public static final String VIO_CONFIG                      = "VIO_CONFIG";
	public static final String VIO_SCSI                        = "VIO_SCSI";
	public static final String VIO_SCSI_TOP                    = "VIO_SCSI_TOP";
	public static final String VIO_LAN                         = "VIO_LAN";
	public static final String VIO_LAN_TOP                     = "VIO_LAN_TOP";
	/**
	 * SAVE_LPAR_CONFIG is the full save-configuration caption and SAVE the one-word Guardar. The
	 * CONFIG_IO, CONFIG_PROC and CONFIG_MEM rows of the table are padded with tab characters after
	 * the string literals, and these tabs never become part of the stored texts.
	 */
	public static final String SAVE_LPAR_CONFIG                = "SAVE_LPAR_CONFIG";
	public static final String SAVE                            = "SAVE";
	public static final String CONFIG_IO                       = "CONFIG_IO";
	public static final String CONFIG_PROC                     = "CONFIG_PROC";
	public static final String CONFIG_MEM                      = "CONFIG_MEM";
	public static final String FULL_PARTITION                  = "FULL_PARTITION";
	/**
	 * LPAR and LOGICAL_PARTITION both map to Partición lógica, so the two keys look the same when
	 * displayed. Both rows must stay in the table, though: removing either makes its own lookup
	 * fail unless a parent bundle supplies it.
	 */
	public static final String LPAR                            = "LPAR";
	public static final String NOT_AVAILABLE                   = "NOT_AVAILABLE";
	public static final String LPAR_GROUP_NAME                 = "LPAR_GROUP_NAME";
	public static final String BOOT_MODE                       = "BOOT_MODE";
	/**
	 * ACTIVATE is the verb Activar, ACTIVATEPROFILE maps only to the noun Perfil, and
	 * ACTIVATE_FLYOVER holds the longer Activar partición. The words come from the table values,
	 * not from the shape of the key names.
	 */
	public static final String ACTIVATE                        = "ACTIVATE";
   /**
    * FASTACTIVATE maps to Configuración actual, the current-configuration wording, rather than to
    * a form of the verb activar. The line is indented with spaces instead of a tab, which only
    * affects the source layout.
    */
   public static final String FASTACTIVATE                    = "FASTACTIVATE";
	public static final String ACTIVATEPROFILE                 = "ACTIVATEPROFILE";
	public static final String ACTIVATE_FLYOVER                = "ACTIVATE_FLYOVER";
	/**
	 * STATE, ACTIVATION_PROFILE, ALLOCATED and PARTITION_NAME are property captions. ALLOCATED is
	 * rendered as the phrase Recursos asignados rather than a single participle, and
	 * ACTIVATION_PROFILE as Perfil activado.
	 */
	public static final String STATE                           = "STATE";
	public static final String ACTIVATION_PROFILE              = "ACTIVATION_PROFILE";
	public static final String ALLOCATED                       = "ALLOCATED";
	public static final String PARTITION_NAME                  = "PARTITION_NAME";
	/**
	 * GENERAL, ADVANCED and DETAILS translate to General, Avanzada and Detalles. None of them
	 * takes an argument.
	 */
	public static final String GENERAL                         = "GENERAL";
	public static final String ADVANCED                        = "ADVANCED";
	public static final String DETAILS                         = "DETAILS";	
	/**
	 * LPAR_PROPERTIES, LPAR_VIEW and MANAGED_PARTITIONS translate to the partition properties,
	 * partition view and managed partitions captions.
	 */
	public static final String LPAR_PROPERTIES                 = "LPAR_PROPERTIES";
	public static final String LPAR_VIEW                       = "LPAR_VIEW";
	public static final String MANAGED_PARTITIONS              = "MANAGED_PARTITIONS";
	/**
	 * OPEN_TERMINAL_WINDOW opens a terminal window, while the paired CLOSE_TERMINAL_WINDOW text
	 * speaks of closing a terminal connection (conexión) rather than a window.
	 */
	public static final String OPEN_TERMINAL_WINDOW            = "OPEN_TERMINAL_WINDOW";
	/**
	 * A failure title for the console-opening operation named in the key. It has no placeholder,
	 * so the specific cause has to be shown in a separate message.
	 */
	public static final String OPEN_5250_CONSOLE_FAILED_TITLE  = "OPEN_5250_CONSOLE_FAILED_TITLE";
 
	/**
	 * The shared and dedicated console actions. The two texts are identical except for the final
	 * adjective, compartida or dedicada.
	 */
	public static final String OPEN_SHARED_5250_CONSOLE       = "OPEN_SHARED_5250_CONSOLE";
	public static final String OPEN_DEDICATED_5250_CONSOLE    = "OPEN_DEDICATED_5250_CONSOLE";

	public static final String CLOSE_TERMINAL_WINDOW           = "CLOSE_TERMINAL_WINDOW";
	/**
	 * Window title and response caption for a command sent to a virtual I/O server. Of the two
	 * texts, only the response caption ends with a full stop.
	 */
	public static final String IOSERVER_CMD_WINDOW             = "IOSERVER_CMD_WINDOW";
	public static final String IOSERVER_CMD_RESPONSE           = "IOSERVER_CMD_RESPONSE";
	/**
	 * OS_RESET reads as Restablecer Sistema operativo, while SHUTDOWN_OS holds only the noun
	 * phrase Sistema operativo, with no verb.
	 */
	public static final String OS_RESET                        = "OS_RESET";
	public static final String SHUTDOWN_OS                     = "SHUTDOWN_OS";
	/**
	 * OP_PANEL is an action phrase meaning open the operator panel. LOGICAL_PARTITION and
	 * SYSTEM_PROFILE are plain noun captions.
	 */
	public static final String OP_PANEL                        = "OP_PANEL";
	public static final String LOGICAL_PARTITION               = "LOGICAL_PARTITION";
	public static final String SYSTEM_PROFILE                  = "SYSTEM_PROFILE";
	/**
	 * The LPAR_STATE_* keys give the state names Preparado, Arrancando, En ejecución, Firmware
	 * abierto, Error and No preparado. A state that has no key here has no Spanish name in this
	 * bundle, so its lookup falls back to the parent bundle or throws MissingResourceException.
	 */
	public static final String LPAR_STATE_READY                = "LPAR_STATE_READY";
	public static final String LPAR_STATE_BOOTING              = "LPAR_STATE_BOOTING";
	public static final String LPAR_STATE_RUNNING              = "LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_OPEN_FIRMWARE        = "LPAR_STATE_OPEN_FIRMWARE";
	public static final String LPAR_STATE_ERROR                = "LPAR_STATE_ERROR";
	public static final String LPAR_STATE_NOT_READY            = "LPAR_STATE_NOT_READY";
	/**
	 * Create, delete and modify actions for a logical partition, followed by the two error titles
	 * used when deleting or activating a partition fails.
	 */
	public static final String CREATE_LPAR                     = "CREATE_LPAR";
	public static final String DELETE_LPAR                     = "DELETE_LPAR";
	public static final String MODIFY_LPAR                     = "MODIFY_LPAR";
	public static final String DELETE_LPAR_ERROR               = "DELETE_LPAR_ERROR";
	public static final String ACTIVATE_LPAR_ERROR             = "ACTIVATE_LPAR_ERROR";
	public static final String PARTITION_GROUP                 = "PARTITION_GROUP";
	/**
	 * CREATING_PROFILE takes the profile name as {0}, and its embedded \n moves the please-wait
	 * request onto a second line. CREATING_PROFILE_WIZARD and ACTIVATING_PARTITION have no
	 * placeholder.
	 */
	public static final String CREATING_PROFILE                = "CREATING_PROFILE";
	public static final String CREATING_PROFILE_WIZARD         = "CREATING_PROFILE_WIZARD";
	public static final String ACTIVATING_PARTITION            = "ACTIVATING_PARTITION";
	/**
	 * DELETE_PARTITION_MSG takes the partition name as {0}. SHUTDOWN_OS_STARTING takes the item
	 * being issued as {0} and the partition as {1}, so the arguments A and p1 produce a first line
	 * reading Emitiendo A en partición p1, followed by the wait request on the next line.
	 */
	public static final String DELETE_PARTITION_MSG            = "DELETE_PARTITION_MSG";
	public static final String SHUTDOWN_OS_STARTING            = "SHUTDOWN_OS_STARTING";
	public static final String OPEN_TERMINAL_ERROR             = "OPEN_TERMINAL_ERROR";
	public static final String OS_RESET_ERROR                  = "OS_RESET_ERROR";
	public static final String PARTITION_ID                    = "PARTITION_ID";
	/**
	 * SYSPROF_EXCEPTION_MSG ends with a colon and introduces a list of partitions that could not
	 * be activated. The text has no placeholder, so the names must be appended or shown after it.
	 */
	public static final String SYSPROF_EXCEPTION_MSG           = "SYSPROF_EXCEPTION_MSG";
	/**
	 * Both error texts take the partition name as {0} and its id as {1}. For example, the
	 * arguments lp1 and 3 turn ACTIVATE_LPAR_ERR_MSG into No se ha podido activar la partición lp1
	 * con id 3.
	 */
	public static final String OPEN_TERMINAL_ERR_MSG           = "OPEN_TERMINAL_ERR_MSG";
	public static final String ACTIVATE_LPAR_ERR_MSG           = "ACTIVATE_LPAR_ERR_MSG";
	/**
	 * DELETE_LPAR_ERR_MSG has no placeholder and speaks of partitions in the plural.
	 * OS_RESET_ERR_MSG takes three arguments: {0} follows the words restablecimiento del SO, {1}
	 * is the partition name and {2} its id.
	 */
	public static final String DELETE_LPAR_ERR_MSG             = "DELETE_LPAR_ERR_MSG";
	public static final String OS_RESET_ERR_MSG                = "OS_RESET_ERR_MSG";
	/**
	 * SHUTDOWN_OS_ERR_MSG is a general failure sentence with no argument. SHUTDOWN_OS_FAILURE
	 * takes the partition as {0} and the error text as {1}; the \n before {1} puts the errors on
	 * their own line, and a final \n ends the message.
	 */
	public static final String SHUTDOWN_OS_ERR_MSG             = "SHUTDOWN_OS_ERR_MSG";
	public static final String SHUTDOWN_OS_FAILURE             = "SHUTDOWN_OS_FAILURE";
	/**
	 * A two-line confirmation whose second line asks whether to continue. It mentions the
	 * following partitions but contains no placeholder for them.
	 */
	public static final String DELETE_LPAR_CONFIRM_MSG         = "DELETE_LPAR_CONFIRM_MSG";
	/**
	 * The action, error title and error message for reading a partition's boot error value. The
	 * message takes the partition name as {0} and the LPAR id as {1}.
	 */
	public static final String READ_BOOT_ERROR_VALUE           = "READ_BOOT_ERROR_VALUE";
	public static final String READ_BOOT_ERROR_VALUE_ERROR     = "READ_BOOT_ERROR_VALUE_ERROR";
	public static final String READ_BOOT_ERROR_VALUE_ERR_MSG   = "READ_BOOT_ERROR_VALUE_ERR_MSG";
	/**
	 * Most of the boot error texts from NO_ERROR down to SERVICE_AUTHORITY_ALREADY_SET end with a
	 * hexadecimal code in parentheses. The code is only part of the displayed string, and this
	 * class contains no mapping from a code value to a key, so choosing the key for a given code
	 * happens outside this class.
	 */
	public static final String NO_ERROR                        = "NO_ERROR";
	public static final String NO_GLOBAL_SERVER                = "NO_GLOBAL_SERVER";
	public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	/**
	 * This text is much longer than its neighbours. After the code line it explains that real-mode
	 * memory ran short and gives a two-step start order: first every partition above 16 GB,
	 * smallest first and largest last, then every partition below 16 GB in the same order. Each
	 * part is separated by \n.
	 */
	public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY  = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
	/**
	 * NOT_ENOUGH_PARTITION_LOGICAL_MEMORY and ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING follow the
	 * same code-in-parentheses pattern as the other boot errors. Only their source alignment
	 * differs.
	 */
	public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY="NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
	public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING="ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
	public static final String NO_PROCESSORS_ASSIGNED          = "NO_PROCESSORS_ASSIGNED";
	/**
	 * The two ALPAR keys cover invalid processor assignments and missing memory for an affinity
	 * partition. The memory text is a full sentence saying that the partition could not start
	 * because no memory card is installed for it.
	 */
	public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
	public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
	/**
	 * CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE and NOT_ENOUGH_LICENSED_MEM are complete
	 * sentences without a code in parentheses, unlike the boot error texts around them.
	 */
	public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
	public static final String NOT_ENOUGH_LICENSED_MEM         = "NOT_ENOUGH_LICENSED_MEM";
	/**
	 * All three texts call the device Adaptador SNI. Each takes a physical ID as {0} and another
	 * value as {1}, which is shown in parentheses. For example, the arguments 2 and X turn
	 * SMA_ADAPTER_NOT_PRESENT_MASK into El Adaptador SNI con el ID físico 2 no está presente (X).
	 */
	public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
	public static final String SMA_ADAPTER_NOT_PRESENT_MASK       = "SMA_ADAPTER_NOT_PRESENT_MASK";
	public static final String SMA_ADAPTER_IS_BAD_MASK            = "SMA_ADAPTER_IS_BAD_MASK";
	/**
	 * FAIL_TO_BOOT and IO_SLOT_ASSIGNMENT_ERROR keep the code-in-parentheses pattern, whereas
	 * PHB_IS_FROZEN carries no code. No code value is compared anywhere in this class; the texts
	 * are only labels.
	 */
	public static final String FAIL_TO_BOOT                       = "FAIL_TO_BOOT";
	public static final String IO_SLOT_ASSIGNMENT_ERROR        = "IO_SLOT_ASSIGNMENT_ERROR";
	public static final String PHB_IS_FROZEN                   = "PHB_IS_FROZEN";
	public static final String AIX_OS_TERM_WITH_CRASH_MODE     = "AIX_OS_TERM_WITH_CRASH_MODE";
	public static final String SERVICE_AUTHORITY_ALREADY_SET   = "SERVICE_AUTHORITY_ALREADY_SET";
	public static final String UNKNOWN_BOOT_ERROR              = "UNKNOWN_BOOT_ERROR";
	/**
	 * The *_HELP keys hold longer explanations. STATE_HELP lists the valid states one per line
	 * after \n, each written as a name, a colon and a short description.
	 */
	public static final String NAME_HELP                       = "NAME_HELP";
	public static final String STATE_HELP                      = "STATE_HELP";
	public static final String ACTIVATION_PROFILE_HELP         = "ACTIVATION_PROFILE_HELP";
	public static final String RESOURCES_INFO_HELP             = "RESOURCES_INFO_HELP";
	/**
	 * CHANGE_DEFAULT_PROFILE is the action caption and the next two keys are its error texts. The
	 * selection error says only one new default profile may be chosen; this bundle only holds the
	 * sentence and checks no selection count itself.
	 */
	public static final String CHANGE_DEFAULT_PROFILE          = "CHANGE_DEFAULT_PROFILE";
	public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
	public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR="CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
	public static final String PARTITION_ID_HELP               = "PARTITION_ID_HELP";
	/**
	 * The PROC_COMPAT_MODE_* values are not translated. They hold the English words default and
	 * enhanced, or processor family names with an optional _enhanced suffix. The declaration order
	 * is not the same as the family order: P7 is declared before P6_PLUS_ENHANCED.
	 */
	public static final String PROC_COMPAT_MODE_DEFAULT        = "PROC_COMPAT_MODE_DEFAULT";
	public static final String PROC_COMPAT_MODE_ENHANCED       = "PROC_COMPAT_MODE_ENHANCED";
	public static final String PROC_COMPAT_MODE_P5             = "PROC_COMPAT_MODE_P5";
	public static final String PROC_COMPAT_MODE_P6_ENHANCED    = "PROC_COMPAT_MODE_P6_ENHANCED";
	public static final String PROC_COMPAT_MODE_P6             = "PROC_COMPAT_MODE_P6";
	public static final String PROC_COMPAT_MODE_P6_PLUS        = "PROC_COMPAT_MODE_P6_PLUS";
	public static final String PROC_COMPAT_MODE_P7             = "PROC_COMPAT_MODE_P7";
	public static final String PROC_COMPAT_MODE_P6_PLUS_ENHANCED="PROC_COMPAT_MODE_P6_PLUS_ENHANCED";
	public static final String PROC_COMPAT_MODE_P7_ENHANCED    = "PROC_COMPAT_MODE_P7_ENHANCED";
	public static final String PROC_COMPAT_MODE_P7_PLUS        = "PROC_COMPAT_MODE_P7_PLUS";
	public static final String PROC_COMPAT_MODE_P7_PLUS_ENHANCED="PROC_COMPAT_MODE_P7_PLUS_ENHANCED"; 
	public static final String PROC_COMPAT_MODE_P8             = "PROC_COMPAT_MODE_P8";
	public static final String PROC_COMPAT_MODE_P8_ENHANCED    = "PROC_COMPAT_MODE_P8_ENHANCED";
	/**
	 * IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD hold the same sentence, taking the unit as {0},
	 * the slot as {1} and the state as {2}. IO_DRAWER_NOT_FOUND takes only unit and slot, and
	 * IO_CANNOT_STEAL adds the owning LPAR id as {2} and its state as {3}.
	 */
	public static final String IO_STATE_NOT_STOPPED            = "IO_STATE_NOT_STOPPED";
	public static final String IO_STATUS_NOT_GOOD              = "IO_STATUS_NOT_GOOD";  
	public static final String IO_DRAWER_NOT_FOUND             = "IO_DRAWER_NOT_FOUND";
	public static final String IO_CANNOT_STEAL                 = "IO_CANNOT_STEAL";
	/**
	 * PARTITION_TYPE is the caption and PARTITION_TYPE_HELP the short sentence shown with it.
	 */
	public static final String PARTITION_TYPE                  = "PARTITION_TYPE";
	public static final String PARTITION_TYPE_HELP             = "PARTITION_TYPE_HELP";
	/**
	 * MCM_PHYS_LOCATION_CODE is a location caption. Its help text does not describe the field in
	 * general; it says that no physical location code is currently in use by this partition.
	 */
	public static final String MCM_PHYS_LOCATION_CODE          = "MCM_PHYS_LOCATION_CODE";
	public static final String MCM_PHYS_LOCATION_CODE_HELP     = "MCM_PHYS_LOCATION_CODE_HELP";
	/**
	 * The CPU_ID text ends with a colon, so it reads as a label with the value placed after it,
	 * and LPAR_RESOURCES_NOT_AVAIL is the full sentence for when no resource information is
	 * available yet.
	 */
	public static final String CPU_ID                          = "CPU_ID"; 
	public static final String LPAR_RESOURCES_NOT_AVAIL        = "LPAR_RESOURCES_NOT_AVAIL";
	public static final String RPA_VALID                       = "RPA_VALID";
	public static final String RPA_NOT_BOOTABLE                = "RPA_NOT_BOOTABLE";
	/**
	 * This sentence states that the system profile cannot be activated while one or more
	 * partitions are in the No disponible state, using the same wording as the NOT_AVAILABLE
	 * caption.
	 */
	public static final String LPAR_NOT_AVAILABLE_STATE        = "LPAR_NOT_AVAILABLE_STATE";
	/**
	 * RT_RMO_SIZE captions the real memory addressing region, RT_RMO_SMALL and RT_RMO_LARGE give
	 * its two size choices, and RT_RMO_SIZE_HELP links them to sizes: small when the size is set
	 * to 1 GB and large when it is 16 GB.
	 */
	public static final String RT_RMO_SIZE                     = "RT_RMO_SIZE";	
	public static final String RT_RMO_SMALL                    = "RT_RMO_SMALL";
	public static final String RT_RMO_LARGE                    = "RT_RMO_LARGE";
	public static final String RT_RMO_SIZE_HELP                = "RT_RMO_SIZE_HELP";
	/**
	 * Boot mode names. MANUAL_BOOT, NORMAL_BOOT and SMS_BOOT stay as short words, the two
	 * diagnostic modes are spelled out as default and stored boot lists, and OPEN_FIRMWARE repeats
	 * the Firmware abierto text of LPAR_STATE_OPEN_FIRMWARE.
	 */
	public static final String MANUAL_BOOT                     = "MANUAL_BOOT";
	public static final String NORMAL_BOOT                     = "NORMAL_BOOT";
	public static final String SMS_BOOT                        = "SMS_BOOT";
	public static final String DIAG_DEF_BOOT                   = "DIAG_DEF_BOOT";
	public static final String DIAG_STORED_BOOT                = "DIAG_STORED_BOOT";
	public static final String OPEN_FIRMWARE                   = "OPEN_FIRMWARE";
	/**
	 * ALPAR_PROCESSOR_INFO has no argument. MANAGED_SYSTEM_INFO takes the managed system state as
	 * {0} and says on a second line that the profile may not be modified; the text after the \n
	 * begins with a space.
	 */
	public static final String ALPAR_PROCESSOR_INFO            = "ALPAR_PROCESSOR_INFO";
	public static final String MANAGED_SYSTEM_INFO             = "MANAGED_SYSTEM_INFO";
	/**
	 * Texts for the profile dialogs: a prompt to press OK, a failure notice, info and warning
	 * titles, and a deletion notice asking whether to close the properties panel. PROFILE_DELETED
	 * takes the profile name as {0} and ends with a trailing space.
	 */
	public static final String CLICK_OK_FOR_PROFILE            = "CLICK_OK_FOR_PROFILE";
	public static final String PROFILE_MODIFICATION_FAILED     = "PROFILE_MODIFICATION_FAILED";
	public static final String PROFILE_INFO_TITLE              = "PROFILE_INFO_TITLE";
	public static final String PROFILE_WARNING_TITLE           = "PROFILE_WARNING_TITLE";
	public static final String PROFILE_DELETE_INFO             = "PROFILE_DELETE_INFO";
	public static final String PROFILE_DELETED                 = "PROFILE_DELETED";
	/**
	 * A confirmation about a single partition, with no placeholder. Unlike
	 * DELETE_LPAR_CONFIRM_MSG, it does not mention related profiles.
	 */
	public static final String PARTITION_DELETE_CONFIRMATION   = "PARTITION_DELETE_CONFIRMATION";
	/**
	 * The PART_* texts are further partition status words (stopping, power-on failed, power unit
	 * attention, partition deleted and the task entry). Like the LPAR_STATE_* keys, they are plain
	 * words with no arguments.
	 */
	public static final String PART_STOPPING                   = "PART_STOPPING";
	public static final String PART_POWER_FAILED               = "PART_POWER_FAILED";
	public static final String PART_UNIT_ATTN                  = "PART_UNIT_ATTN";
	public static final String PART_DELETED                    = "PART_DELETED";
	public static final String PART_TASK_DIED                  = "PART_TASK_DIED";
	/**
	 * PROCESSORS and MEMORY give the same text as CONFIG_PROC and CONFIG_MEM, so those pairs look
	 * alike on screen. INTERACTIVE_PERF is rendered as a CPW caption, and PROC_POOL as the shared
	 * processor pool.
	 */
	public static final String PROCESSORS                      = "PROCESSORS";
	public static final String RMO_ADDR                        = "RMO_ADDR";
	public static final String INTERACTIVE_PERF                = "INTERACTIVE_PERF";
	public static final String MEMORY                          = "MEMORY";
	public static final String PROC_POOL                       = "PROC_POOL";
	/**
	 * The location captions SLOT, BUS, UNIT and IEEE. Bus and IEEE are kept as they are written,
	 * while Ranura and Unidad are translated.
	 */
	public static final String SLOT                            = "SLOT";
	public static final String BUS                             = "BUS";
	public static final String UNIT                            = "UNIT";
	public static final String IEEE                            = "IEEE";
	/**
	 * The three virtual I/O server command texts take the command as {0} and the partition as {1}.
	 * For example, the arguments cmd and p1 turn IO_SRVCMD_FAILED into El mandato cmd del servidor
	 * de E/S virtual para la partición p1 ha fallado.
	 */
	public static final String IO_SRVCMD_PROGRESS              = "IO_SRVCMD_PROGRESS";
	public static final String IO_SRVCMD_FAILED                = "IO_SRVCMD_FAILED";
	public static final String IO_SRVCMD_SUCCESS               = "IO_SRVCMD_SUCCESS";
	/**
	 * The two activation option captions end with a colon, so they read as labels. DO_NOT_OVERRIDE
	 * and the three boot choices after it are the values offered under the boot mode label.
	 */
	public static final String IPL_TYPE_ACT_OPTION             = "IPL_TYPE_ACT_OPTION";
	public static final String BOOT_MODE_ACT_OPTION            = "BOOT_MODE_ACT_OPTION";
	public static final String DO_NOT_OVERRIDE                 = "DO_NOT_OVERRIDE";
	public static final String DIAG_DEFAULT_BOOT_LIST          = "DIAG_DEFAULT_BOOT_LIST";
	public static final String DIAG_STORED_BOOT_LIST           = "DIAG_STORED_BOOT_LIST";
	public static final String OPEN_FIRMWARE_BOOT              = "OPEN_FIRMWARE_BOOT";
	/**
	 * Each IPL type text begins with its own letter and a colon, matching the key suffixes A to D,
	 * so the letter shown always agrees with the key chosen.
	 */
	public static final String IPL_TYPE_A                      = "IPL_TYPE_A";
	public static final String IPL_TYPE_B                      = "IPL_TYPE_B";
	public static final String IPL_TYPE_C                      = "IPL_TYPE_C";
	public static final String IPL_TYPE_D                      = "IPL_TYPE_D";
	/**
	 * The two redundancy choices differ in strength. BEST_AVAIL asks for redundant paging space
	 * devices when possible, while REDUNDANT_ONLY says they are required.
	 */
	public static final String AMS_REDUNDANCY_BEST_AVAIL       = "AMS_REDUNDANCY_BEST_AVAIL";
	public static final String AMS_REDUNDANCY_REDUNDANT_ONLY   = "AMS_REDUNDANCY_REDUNDANT_ONLY";	
	/**
	 * Both progress texts take the partition name as {0} after a colon, and the \n moves the wait
	 * request onto a second line.
	 */
	public static final String REBOOT_PARTITION_MSG            = "REBOOT_PARTITION_MSG"; 
	public static final String SHUTDOWN_PARTITION_MSG          = "SHUTDOWN_PARTITION_MSG";
	/**
	 * Reboot and shutdown option names. REBOOT_IMMD and SHUTDOWN_IMMD share Inmediato, and
	 * REBOOT_OS_IMMD and SHUTDOWN_OS_IMMD share the same operating-system immediate text, so those
	 * choices are told apart by the dialog they appear in and not by their wording.
	 */
	public static final String REBOOT_NORMAL                   = "REBOOT_NORMAL";
	public static final String REBOOT_IMMD                     = "REBOOT_IMMD";
	public static final String REBOOT_RETRY                    = "REBOOT_RETRY";
	public static final String REBOOT_OS                       = "REBOOT_OS";
	public static final String REBOOT_OS_IMMD                  = "REBOOT_OS_IMMD";
	public static final String SHUTDOWN_OS_IMMD                = "SHUTDOWN_OS_IMMD";
	public static final String SHUTDOWN_DELAYED                = "SHUTDOWN_DELAYED";
	public static final String SHUTDOWN_IMMD                   = "SHUTDOWN_IMMD";	
	/**
	 * Explains that the default profile cannot be changed because the partition has only one
	 * profile. The sentence is fixed and the profile count is not checked here.
	 */
	public static final String ONLY_ONE_PROFILE_IN_LPAR       = "ONLY_ONE_PROFILE_IN_LPAR";
	/**
	 * The three LIC_* texts differ in the system name at the start and in the version format. The
	 * first two use V{0}R{1}M{2}, so the string arguments 5, 4 and 0 give V5R4M0, while LIC_IBMI
	 * joins the first three with dots, giving 5.4.0. In all three, {3} and {4} follow, separated
	 * by spaces.
	 */
	public static final String LIC_OS400                       = "LIC_OS400";
	public static final String LIC_I5OS                        = "LIC_I5OS";
	public static final String LIC_IBMI                        = "LIC_IBMI";
	/**
	 * The *ClassLogInfo keys hold component name strings. Most values repeat the key without the
	 * ClassLogInfo suffix, but Backup, Restore, Console and Frame are translated, and the Backup
	 * and Frame values end with a trailing space.
	 */
	public static final String NVRAMClassLogInfo               = "NVRAMClassLogInfo";
	public static final String CECClassLogInfo                 = "CECClassLogInfo";
	public static final String CECResourceClassLogInfo         = "CECResourceClassLogInfo";
	public static final String LPARClassLogInfo                = "LPARClassLogInfo";
	public static final String LPARProfileClassLogInfo         = "LPARProfileClassLogInfo";
	public static final String SysProfileClassLogInfo          = "SysProfileClassLogInfo";
	public static final String LEDClassLogInfo                 = "LEDClassLogInfo";
	public static final String OSResetClassLogInfo             = "OSResetClassLogInfo";
	public static final String VTTYClassLogInfo                = "VTTYClassLogInfo";
	public static final String BackupClassLogInfo              = "BackupClassLogInfo";
	public static final String RestoreClassLogInfo             = "RestoreClassLogInfo";
	public static final String AsyncEventClassLogInfo          = "AsyncEventClassLogInfo";
	public static final String CIMClientDaemonClassLogInfo     = "CIMClientDaemonClassLogInfo";
	public static final String CIMOMClassLogInfo               = "CIMOMClassLogInfo";
	public static final String HSCClassLogInfo                 = "HSCClassLogInfo";
	public static final String ConsoleClassLogInfo             = "ConsoleClassLogInfo";
	public static final String HSCInfoClassLogInfo             = "HSCInfoClassLogInfo";
	public static final String SPErrLogClassLogInfo            = "SPErrLogClassLogInfo";
	public static final String PartActClassLogInfo             = "PartActClassLogInfo";
	public static final String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
	public static final String FrameClassLogInfo               = "FrameClassLogInfo";
	public static final String DLPARClassLogInfo               = "DLPARClassLogInfo";
	public static final String IndicationClassLogInfo          = "IndicationClassLogInfo";
	/**
	 * CodeLevelLogInfo has no Class in its name, and its value, CodeLevelCheck, is not the key
	 * prefix. Like SPErrLogClassLogInfo and PartActClassLogInfo, the display value has to be read
	 * from the table rather than inferred from the key.
	 */
	public static final String CodeLevelLogInfo                = "CodeLevelLogInfo";
	/**
	 * Command-line templates. {0} fills the option letter after the first hyphen and {1} the value
	 * after -c. The slot variants fix -c slot and put the slot in {1}, and the timeout variants
	 * add -w {2}. For example, the arguments a, x and 30 make DRMGR_TIMEOUT end in -a -c x -w 30.
	 */
	public static final String DRMGR                           = "DRMGR";
	public static final String DRMGR_TIMEOUT                   = "DRMGR_TIMEOUT";
	public static final String DRMGR_SLOT                      = "DRMGR_SLOT";
	public static final String DRMGR_SLOT_TIMEOUT              = "DRMGR_SLOT_TIMEOUT";
	/**
	 * The two reset kinds, translated as SO por software and SO por hardware.
	 */
	public static final String SOFT_OS_RESET                   = "SOFT_OS_RESET";
	public static final String HARD_OS_RESET                   = "HARD_OS_RESET";
	/**
	 * Each validation text takes one bound as {0}. For example, the argument 16 turns
	 * MUST_BE_MULTIPLE into Debe ser un múltiplo de 16; MUST_BE_GREATER_THAN and MUST_BE_LESS_THAN
	 * work the same way.
	 */
	public static final String MUST_BE_MULTIPLE                = "MUST_BE_MULTIPLE";
	public static final String MUST_BE_GREATER_THAN            = "MUST_BE_GREATER_THAN";
	public static final String MUST_BE_LESS_THAN               = "MUST_BE_LESS_THAN";

	/**
	 * SERVER_PARTITION_DESC is a task description. The operation names HARD_RE_IPL through
	 * CCM_DOMAIN follow it, and in HARD_RESET and SOFT_RESET the escaped \" sequences become
	 * literal double quotes around hardware and software in the displayed text.
	 */
	public static final String SERVER_PARTITION_DESC           = "SERVER_PARTITION_DESC";
	public static final String HARD_RE_IPL                     = "HARD_RE_IPL";
	public static final String HARD_RESET                      = "HARD_RESET";
	public static final String SOFT_RESET                      = "SOFT_RESET";
	public static final String ENABLE_DST                      = "ENABLE_DST";
	public static final String RETRY_LPAR_DUMP                 = "RETRY_LPAR_DUMP";
	public static final String ACT_REMOTE_SERVICE              = "ACT_REMOTE_SERVICE";
	public static final String DEACT_REMOTE_SERVICE            = "DEACT_REMOTE_SERVICE";
	public static final String IOP_RESET                       = "IOP_RESET";
	public static final String CCM_POWER_ON_DOMAIN             = "CCM_POWER_ON_DOMAIN";
	public static final String CCM_POWER_OFF_DOMAIN            = "CCM_POWER_OFF_DOMAIN";
	public static final String IOP_CTRL_STORAGE_DUMP           = "IOP_CTRL_STORAGE_DUMP";
	public static final String SHUTDOWN_PARTITION              = "SHUTDOWN_PARTITION";
	public static final String REBOOT_PARTITION                = "REBOOT_PARTITION";
	public static final String REMOTE_SERVICE                  = "REMOTE_SERVICE";
	public static final String CCM_DOMAIN                      = "CCM_DOMAIN";

	/**
	 * Each *_MSG confirmation here ends with \n¿Desea continuar?, which puts the question on its
	 * own line. Most of them share their key prefix with an operation key declared above, which
	 * makes it easy to find the confirmation for an action.
	 */
	public static final String HARD_RE_IPL_MSG                 = "HARD_RE_IPL_MSG";
	public static final String HARD_RESET_MSG                  = "HARD_RESET_MSG";
	public static final String SOFT_RESET_MSG                  = "SOFT_RESET_MSG";
	public static final String ENABLE_DST_MSG                  = "ENABLE_DST_MSG";
	public static final String RETRY_LPAR_DUMP_MSG             = "RETRY_LPAR_DUMP_MSG";
	public static final String ACT_REMOTE_SERVICE_MSG          = "ACT_REMOTE_SERVICE_MSG";
	public static final String DEACT_REMOTE_SERVICE_MSG        = "DEACT_REMOTE_SERVICE_MSG";
	public static final String IOP_RESET_MSG                   = "IOP_RESET_MSG";
	public static final String CCM_POWER_ON_DOMAIN_MSG         = "CCM_POWER_ON_DOMAIN_MSG";
	public static final String CCM_POWER_OFF_DOMAIN_MSG        = "CCM_POWER_OFF_DOMAIN_MSG";
	public static final String IOP_CTRL_STORAGE_DUMP_MSG       = "IOP_CTRL_STORAGE_DUMP_MSG";
	public static final String POWER_OFF_PARTITION_MSG         = "POWER_OFF_PARTITION_MSG";

	/**
	 * The two short warnings end with \n\n, which leaves a blank line after the sentence when text
	 * follows in the same dialog.
	 */
	public static final String REBOOT_PARTITION_WARNING        = "REBOOT_PARTITION_WARNING";	
	public static final String SHUTDOWN_PARTITION_WARNING      = "SHUTDOWN_PARTITION_WARNING";
	/**
	 * SHUTDOWN_LPAR_ALL_WARNING holds the full SHUTDOWN_LPAR_GENERAL_WARNING text with the
	 * not-recommended sentence and a blank line placed in front. Both end with the continue
	 * question and a final \n, so an edit to one wording has to be repeated in the other.
	 */
	public static final String SHUTDOWN_LPAR_GENERAL_WARNING   = "SHUTDOWN_LPAR_GENERAL_WARNING";
	public static final String SHUTDOWN_LPAR_ALL_WARNING       = "SHUTDOWN_LPAR_ALL_WARNING";
	
	/**
	 * INVALID_REMOTE_ID, SELECT_VIO_SERVER and CANT_FIND_LPAR are complete instruction sentences
	 * with no placeholders. Each tells the user what to do next: enter another ID, select a
	 * server, or refresh and retry.
	 */
	public static final String INVALID_REMOTE_ID               = "INVALID_REMOTE_ID";
	public static final String SELECT_VIO_SERVER               = "SELECT_VIO_SERVER";
	public static final String CANT_FIND_LPAR                  = "CANT_FIND_LPAR";
	
	/**
	 * HMC_SYSPLAN_TEXT_KEY is built from literals joined with +, which the compiler folds into one
	 * constant string. Each piece ends with a space and \n, so every displayed line break is
	 * preceded by a trailing space.
	 */
	public static final String HMC_SYSPLAN_NAME_KEY             = "HMC_SYSPLAN_NAME_KEY";
	public static final String HMC_SYSPLAN_TEXT_KEY             = "HMC_SYSPLAN_TEXT_KEY";
	/**
	 * Task titles for the system plan operations (deploy, import, manage, export, remove, view,
	 * learn more and create). CREATE_SYSPLAN is the plain Plan de sistema caption.
	 */
	public static final String DEPLOY_SYSPLAN_OVERVIEW_KEY      = "DEPLOY_SYSPLAN_OVERVIEW_KEY";
	public static final String IMPORT_SYSPLAN_OVERVIEW_KEY      = "IMPORT_SYSPLAN_OVERVIEW_KEY";
	public static final String MANAGE_SYSPLAN_OVERVIEW_KEY      = "MANAGE_SYSPLAN_OVERVIEW_KEY";
	public static final String EXPORT_SYSPLAN_OVERVIEW_KEY      = "EXPORT_SYSPLAN_OVERVIEW_KEY";
	public static final String REMOVE_SYSPLAN_OVERVIEW_KEY      = "REMOVE_SYSPLAN_OVERVIEW_KEY";
	public static final String VIEW_SYSPLAN_OVERVIEW_KEY        = "VIEW_SYSPLAN_OVERVIEW_KEY";
	public static final String LEARN_SYSPLAN_OVERVIEW_KEY       = "LEARN_SYSPLAN_OVERVIEW_KEY"; 
    public static final String CREATE_SYSPLAN_OVERVIEW_KEY      = "CREATE_SYSPLAN_OVERVIEW_KEY";
	public static final String CREATE_SYSPLAN                   = "CREATE_SYSPLAN";
    /**
     * States that at most one VASI slot can be added. Only the message text is held here; the
     * count is checked elsewhere.
     */
    public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT="VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT"; 
    /**
     * The short shutdown warning is nearly the same sentence as the opening of
     * SHUTDOWN_LPAR_ALL_WARNING, but reads opción de Cierre inmediato, and it also ends with \n\n.
     */
    public static final String SHUTDOWN_PARTITION_SHORTWARNING ="SHUTDOWN_PARTITION_SHORTWARNING";
    /**
     * A yes/no question about replacing a cache battery in a storage adapter, with no argument.
     */
    public static final String BATTERY_REPLACEMENT             ="BATTERY_REPLACEMENT";
    /**
     * BASE_MIN is a caption. Each LHEA_* text gives the Spanish name followed by an abbreviation
     * in parentheses that matches the key suffix: QP, CQ, IEQ, NIEQ and MR.
     */
    public static final String BASE_MIN                        ="BASE_MIN";
    public static final String LHEA_QP                         ="LHEA_QP";
    public static final String LHEA_CQ                         ="LHEA_CQ";
    public static final String LHEA_IEQ                        ="LHEA_IEQ";
    public static final String LHEA_NIEQ                       ="LHEA_NIEQ";
    public static final String LHEA_MR                         ="LHEA_MR";
    /**
     * DCA, GX and PUBOOK are hardware captions whose texts do not repeat the key names: a
     * distributed converter assembly, an adapter caption and a PU book.
     */
    public static final String DCA                             ="DCA"; 
    public static final String GX                              ="GX"; 
    public static final String PUBOOK                          ="PUBOOK";
    
    /**
     * Reference code history texts. The two *_SRCS_NOT_FOUND sentences differ in naming a
     * partition or a server, and RETRIEVING_TITLE joins the history caption to the retrieving
     * sentence, ending with Por favor, espere... instead of a full stop.
     */
    public static final String NO_DATA_AVAILABLE               = "NO_DATA_AVAILABLE";
    public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND  = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
    public static final String ADDITIONAL_MS_SRCS_NOT_FOUND    = "ADDITIONAL_MS_SRCS_NOT_FOUND";
    public static final String REF_CODE_HISTORY                = "REF_CODE_HISTORY";
    public static final String RETRIEVING_HISTORY              = "RETRIEVING_HISTORY";
    public static final String RETRIEVING_TITLE                = "RETRIEVING_TITLE";
    
    /**
     * Migration state names share the prefix Migrando - followed by the state.
     * MIG_INVALID_PROFILE_NAME quotes a 31-character limit on the name; this bundle only holds the
     * sentence, and no length is checked here.
     */
    public static final String MIG_RUNNING                     ="MIG_RUNNING";
    public static final String MIG_NOT_ACTIVATED               ="MIG_NOT_ACTIVATED";
    public static final String MIG_HIBERNATED                  ="MIG_HIBERNATED";
    public static final String MIG_INVALID_PROFILE_NAME        = "MIG_INVALID_PROFILE_NAME";
    public static final String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";
    /**
     * The *_NAME_EMPTY texts are required-field messages, one for the user name and one for the
     * address or name of the remote console.
     */
    public static final String USER_NAME_EMPTY                 = "USER_NAME_EMPTY";
    public static final String HMC_NAME_EMPTY                  = "HMC_NAME_EMPTY";
    /**
     * ACTIVE and INACTIVE are declared without column alignment, which only affects the source
     * layout. MIG_NO_TARGET_CECS ends with a trailing space.
     */
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";
    public static final String MIG_NO_TARGET_CECS             = "MIG_NO_TARGET_CECS";
    
    /**
     * LAUNCHING_TITLE follows the same pattern as RETRIEVING_TITLE: the OS_MANAGEMENT caption, a
     * colon, then the launching sentence, ending with Por favor, espere... rather than Por favor
     * espere.
     */
    public static final String HW_DISC                = "HW_DISC";
    public static final String OS_MANAGEMENT          = "OS_MANAGEMENT";
    public static final String LAUNCHING_LINUX        = "LAUNCHING_LINUX";
    public static final String LAUNCHING_TITLE        = "LAUNCHING_TITLE";
    /**
     * Both connection errors ask the user to check the value and try again. Neither echoes the
     * value entered, since neither has a placeholder.
     */
    public static final String OS_PASSWORD_BAD        = "OS_PASSWORD_BAD";
    public static final String OS_IP_BAD               = "OS_IP_BAD";
    
    /**
     * The key names use hibernation terms, but the Spanish texts use the suspend and resume
     * vocabulary (Suspendiendo, Reanudando, Suspendido). Several values end with a trailing space,
     * and any code that compares displayed text must take this into account.
     */
    public static final String HIBERNATING            = "HIBERNATING";
    public static final String RESUMING               = "RESUMING";
    public static final String HIBERNATED             = "HIBERNATED";
    public static final String VALIDATE_HIBERNATION   = "VALIDATE_HIBERNATION";
    public static final String LPAR_HIB_VALIDATION    = "LPAR_HIB_VALIDATION";
    
    /**
     * Title and message pairs. The three titles are written entirely in upper case, while each
     * matching *_MESSAGE is a normal sentence, and NO_MEM_POOL_MESSAGE adds that a memory pool
     * must be configured on the CEC for a partition that can be suspended.
     */
    public static final String CEC_NOT_SUPPORT_HIB_TITLE        = "CEC_NOT_SUPPORT_HIB_TITLE";
    public static final String CEC_NOT_SUPPORT_HIB_MESSAGE      = "CEC_NOT_SUPPORT_HIB_MESSAGE";
    public static final String LPAR_NOT_SUPPORT_HIB_TITLE       = "LPAR_NOT_SUPPORT_HIB_TITLE";
    public static final String LPAR_NOT_SUPPORT_HIB_MESSAGE     = "LPAR_NOT_SUPPORT_HIB_MESSAGE";
    public static final String NO_MEM_POOL_TITLE                = "NO_MEM_POOL_TITLE";
    public static final String NO_MEM_POOL_MESSAGE              = "NO_MEM_POOL_MESSAGE";
   
    /**
     * Two more title and message pairs: an unsupported partition type for suspension, and a
     * successful validation. Here only the type title is in upper case.
     */
    public static final String LPAR_TYPE_INVALID_HIB_TITLE     ="LPAR_TYPE_INVALID_HIB_TITLE";
    public static final String LPAR_TYPE_INVALID_HIB_MESSAGE    ="LPAR_TYPE_INVALID_HIB_MESSAGE";
    public static final String LPAR_VALIDATION_SUCCESSFUL_TITLE ="LPAR_VALIDATION_SUCCESSFUL_TITLE";
	public static final String LPAR_VALIDATION_SUCCESSFUL_MESSAGE="LPAR_VALIDATION_SUCCESSFUL_MESSAGE";
	/**
	 * VALIDATE maps to the suspension-specific Validación de suspensión, not to a generic validate
	 * word, so using it outside the suspend flow would show that wording.
	 */
	public static final String VALIDATE              		    ="VALIDATE";
	public static final String CEC_NOT_SUPPORT_AMS_TITLE        ="CEC_NOT_SUPPORT_AMS_TITLE";
	
	/**
	 * HIBERNATION, RESUME and RESUMED hold the suspend, resume and resumed words with trailing
	 * spaces. SHUTDOWN is the one-word Cerrar, which is separate from SHUTDOWN_PARTITION's Cerrar
	 * partición.
	 */
	public static final String HIBERNATION					    ="HIBERNATION";
	public static final String RESUME              		 	     ="RESUME";
	public static final String SHUTDOWN              		     ="SHUTDOWN";
	public static final String RESUMED						    ="RESUMED";
	
	/**
	 * Failure notices and stop dialogs. STOP_HIBERNATION_TITLE pairs with CONFIRM_STOP, and
	 * STOP_RESUME_TITLE with CONFIRM_STOP_RESUME; both confirmations say the console undoes the
	 * changes made so far, and ABORT gives the Detener button text.
	 */
	public static final String FAILED_HIBERNATION			    ="FAILED_HIBERNATION";
	public static final String FAILED_RESUME					    ="FAILED_RESUME";
	public static final String STOP_HIBERNATION_TITLE			="STOP_HIBERNATION_TITLE";
	public static final String CONFIRM_STOP         			 ="CONFIRM_STOP";
	public static final String STOP_RESUME_TITLE	             ="STOP_RESUME_TITLE";
	public static final String CONFIRM_STOP_RESUME              ="CONFIRM_STOP_RESUME";
	public static final String ABORT              			     ="ABORT";
	
	/**
	 * SUCCESS ends with a trailing space. HIBERNATION_STATUS and RESUME_STATUS are the titles of
	 * the two progress views.
	 */
	public static final String SUCCESS						    ="SUCCESS";
	public static final String HIBERNATION_STATUS               ="HIBERNATION_STATUS";
	public static final String RESUME_STATUS				    ="RESUME_STATUS";
	/**
	 * Step names shown while a suspension runs, in the order declared: preparing, validating,
	 * saving platform data, saving partition data and completing.
	 */
	public static final String PREPARING                        ="PREPARING";
	public static final String VALIDATING						="VALIDATING";
	public static final String SAVING_PLATFORM_DATA              ="SAVING_PLATFORM_DATA";
	public static final String SAVING_PARTITION_DATA		     ="SAVING_PARTITION_DATA";
	public static final String COMPLETING              		    ="COMPLETING";
	
	/**
	 * Step names for resuming: reading platform data, reading partition data and restoring the
	 * partition configuration. The key READING_PLATFORN_DATA must be used exactly as spelled,
	 * because its value is the lookup string.
	 */
	public static final String READING_PLATFORN_DATA	         ="READING_PLATFORN_DATA";
	public static final String READING_PARTITION_DATA            ="READING_PARTITION_DATA";
	public static final String RESTORING_PARTITION_CONFIG		 ="RESTORING_PARTITION_CONFIG";
	/**
	 * IN_PROGRESS and FAILED are plain status words. FAILED is rendered as No satisfactorio rather
	 * than a form of fallar.
	 */
	public static final String IN_PROGRESS  	 			    ="IN_PROGRESS";
	public static final String FAILED              		        ="FAILED";
	/**
	 * The texts say MB (Total de MB, MB restantes) although the key names say bytes, so whatever
	 * number the caller shows next to them appears under a megabyte label. PERCENT_COMPLETE is the
	 * percentage caption.
	 */
	public static final String BYTES_TOTAL				        ="BYTES_TOTAL";
	public static final String BYTES_REMAINING					    ="BYTES_REMAINING";
	public static final String PERCENT_COMPLETE                   ="PERCENT_COMPLETE";
	
	
	

	/**
	 * Pairs each key with its text, one two-element row per entry. ListResourceBundle requires a
	 * String key and a non-null value in every row; a null causes a NullPointerException when it
	 * builds its lookup. If a key appears twice, the later row wins. Row order has no effect on
	 * lookup. The array reference is final, but its rows are not, and a change made after the
	 * first lookup is not seen, because the map is built only once per instance.
	 */
	static final Object[][] _contents =
	{	
		{ HIGH,                            "Alto"                                                                                                }
   , { LOW,                             "Bajo"                                                                                                }
   , { MEDIUM,                          "Medio"                                                                                               }
   , { DEDICATED,	                      "Dedicado"                                                                                            }
   , { CUSTOM,	                         "Personalizado"                                                                                       }   
   , { CONFIGURED,                      "Configurado"                                                                                         }
   , { NOT_CONFIGURED,                  "No configurado"                                                                                      }
   , { UNKNOWN,                         "Desconocido"                                                                                         }
   , { NONE,                            "Ninguno"                                                                                             }
   , { UNASSIGNED,                      "No asignado"                                                                                         }
   , { CURRENT,                         "Actual"                                                                                              }
   , { POOL_ID,                         "ID de agrupación"                                                                                     }
   , { TYPE_MODEL,                      "Tipo - Modelo"                                                                                       }
   , { SERIAL_NUMBER,                   "Número de serie"                                                                                     }
   , { VIRTUAL_ADAPTER,                 "Adaptador virtual"                                                                                   }
   , { BACKING_DEV,                     "Dispositivo de reserva"                                                                              }
   , { REMOTE_LPAR,                     "Partición remota"                                                                                    }
   , { REMOTE_ADAPTER,                  "Adaptador remoto"                                                                                    }
   , { REMOTE_BACKING_DEV,              "Dispositivo de reserva remoto"                                                                       }
   , { VIRTUAL_LANS,                    "LAN virtuales"                                                                                       }
   , { IO_SERVER,                       "Servidor de E/S"                                                                                     }            
   , { SHARED_ADAPTER,                  "Adaptador compartido"                                                                                }
   , { DYN_CONFIG,                      "Creación dinámica de particiones lógicas"                                                                          } 
   , { VIO_CONFIG,                      "E/S virtual"                                                               }   
   , { VIO_SCSI,                        "Adaptadores SCSI virtuales"                                                                          }
   , { VIO_SCSI_TOP,                    "Topología SCSI virtual"                                                                              }
   , { VIO_LAN,                         "LAN virtual"                                                                                         }
   , { VIO_LAN_TOP,                     "Adaptadores de LAN virtual"                                                                          }
   , { SAVE_LPAR_CONFIG,                "Guardar configuración de partición"                                                                           }
   , { SAVE,	                         "Guardar"                                                                                             }
   , { CONFIG_IO,                       "Adaptadores"								}
   , { CONFIG_PROC,                     "Procesadores"								}
   , { CONFIG_MEM,                      "Memoria"								}
   , { FULL_PARTITION,                  "Partición de sistema completo"                                                                       }
   , { LPAR,                            "Partición lógica"                                                                                    }
   , { NOT_AVAILABLE,                   "No disponible"                                                                                       }
   , { LPAR_GROUP_NAME,                 "Nombre de grupo de LPAR"                                                                             }
   , { BOOT_MODE,                       "Modalidad de arranque"                                                                               }   
   , { ACTIVATE,                        "Activar"                                                                                             }
  , { FASTACTIVATE,                    "Configuración actual"                                                                           }
   , { ACTIVATEPROFILE,                 "Perfil"                                                                                              }
   , { ACTIVATE_FLYOVER,                "Activar partición"							     }
   , { STATE,                           "Estado"                                                                                              }
   , { ACTIVATION_PROFILE,              "Perfil activado"                                                                                     }
   , { ALLOCATED,                       "Recursos asignados"                                                                                  }
   , { PARTITION_NAME,	                "Nombre de partición"                                                                                 }
   , { GENERAL,	                         "General"                                                                                             }
   , { ADVANCED,	                      "Avanzada"                                                                                            }  
   , { DETAILS,	                      "Detalles"                                                                                            }      
   , { LPAR_PROPERTIES,                  "Propiedades de partición"                                                                                    }
   , { LPAR_VIEW,                        "Vista de partición"                                                                                          }
   , { MANAGED_PARTITIONS,               "Particiones gestionadas"                                                                             }
   , { OPEN_TERMINAL_WINDOW,		       "Abrir ventana de terminal"                                                                           }
   , { OPEN_5250_CONSOLE_FAILED_TITLE,		       "No se ha podido realizar la operación Abrir consola 5250"	}
   , { OPEN_SHARED_5250_CONSOLE,	    "Abrir consola 5250 compartida"                                                                       }
   , { OPEN_DEDICATED_5250_CONSOLE,	 "Abrir consola 5250 dedicada"                                                                         }
   , { CLOSE_TERMINAL_WINDOW,           "Cerrar conexión de terminal"                                                                         }
   , { IOSERVER_CMD_WINDOW,             "Mandato del servidor de E/S virtual"                                                                 }   
   , { IOSERVER_CMD_RESPONSE,           "Respuesta del mandato del servidor de E/S virtual."                                                   }
   , { OS_RESET,                        "Restablecer Sistema operativo"                                                                       }
  , { SHUTDOWN_OS,                     "Sistema operativo"                                                                                   }
   , { OP_PANEL,                        "Abrir panel de operador"                                                                             }
   , { LOGICAL_PARTITION,               "Partición lógica"                                                                                    }
   , { SYSTEM_PROFILE,                  "Perfil de sistema"                                                                                   }
   , { LPAR_STATE_READY,                "Preparado"                                                                                           }
   , { LPAR_STATE_BOOTING,              "Arrancando"                                                                                          }
   , { LPAR_STATE_RUNNING,              "En ejecución"                                                                                          }
   , { LPAR_STATE_OPEN_FIRMWARE,        "Firmware abierto"                                                                                    }
   , { LPAR_STATE_ERROR,                "Error"                                                                                               }
   , { LPAR_STATE_NOT_READY,            "No preparado"                                                                                        } 
   , { CREATE_LPAR,     		        "Crear una partición lógica"		                                                                  }   
   , { DELETE_LPAR,                     "Suprimir partición lógica"                                                                   }
   , { MODIFY_LPAR,                     "Modificar partición lógica"                                                                   }
   , { DELETE_LPAR_ERROR,               "Error en la supresión de partición"                                                                   }
   , { ACTIVATE_LPAR_ERROR,             "Error en la activación de partición"                                                                   }
   , { PARTITION_GROUP,                 "Particiones"                                                                                         }
   , { CREATING_PROFILE,                "Creando perfil {0},\nEspere por favor"                                              }
   , { CREATING_PROFILE_WIZARD,         "Asistente para crear perfil de Lpar"                                              }
   , { ACTIVATING_PARTITION,            "Activando partición,\nEspere por favor"                                              }
   , { DELETE_PARTITION_MSG,            "Suprimiendo partición {0}, \nEspere por favor."                                              }
   , { SHUTDOWN_OS_STARTING,            "Emitiendo {0} en partición {1}, \nEspere, por favor..."                                              }
   , { OPEN_TERMINAL_ERROR,             "Error al abrir ventana de terminal"                                                                  }
   , { OS_RESET_ERROR,                  "Error al restablecer Sistema operativo"                                                              }
   , { PARTITION_ID,                    "ID de partición"                                                                                     } 
   , { SYSPROF_EXCEPTION_MSG,           "La/s siguiente/s partición/es no han podido activarse:"                                               } 
   , { OPEN_TERMINAL_ERR_MSG,           "No se ha podido abrir terminal en la partición {0} con id {1}"                                                } 
   , { ACTIVATE_LPAR_ERR_MSG,           "No se ha podido activar la partición {0} con id {1}"                                                } 
   , { DELETE_LPAR_ERR_MSG,             "No se han podido suprimir las particiones"                                               } 
   , { OS_RESET_ERR_MSG,                "Error al ejecutar el restablecimiento del SO {0} en la partición {1} con id {2}"                                               } 
   , { SHUTDOWN_OS_ERR_MSG,             "Se ha producido un error al cerrar el(los) sistema(s) operativo(s)."                                    }
   , { SHUTDOWN_OS_FAILURE,             "Durante el cierre del sistema operativo de la partición {0} se han producido el(los) siguiente(s) error(es) :\n{1}\n"                                    }
   , { DELETE_LPAR_CONFIRM_MSG,         "Se dispone a suprimir las siguientes particiones y sus perfiles relacionados.\n¿Desea continuar?"}
   , { READ_BOOT_ERROR_VALUE,           "Leer valor de error de arranque" }
   , { READ_BOOT_ERROR_VALUE_ERROR,     "Error al leer valor de error de arranque" }
   , { READ_BOOT_ERROR_VALUE_ERR_MSG,   "No se ha podido leer el valor de error de arranque en la partición {0} con id de LPAR de {1}" }
   , { NO_ERROR,                        "No hay error (0x00)" }
   , { NO_GLOBAL_SERVER,                "No hay servidor global (0x01)" }
   , { NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "No hay memoria de tabla de página continua (0x02)" }
   , { NO_CONTIGUOUS_REAL_MODE_MEMORY,  "No hay memoria de modalidad real contigua (0x03)\nNo hubo memoria en modalidad real suficiente para arrancar una o más particiones.\nPara corregir el problema, inicie las particiones en la secuencia siguiente:\n1. Arranque todas las particiones mayores de 16 GB. Arranque primero la partición más pequeña por encima de 16 GB. Asegúrese de arrancar en último lugar la partición más grande de este grupo. \n2. Arranque entonces todas las particiones menores de 16 GB. Nuevamente, arranque primero la partición más pequeña e inicie en último lugar la más grande de este grupo."}
   , { NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "No hay memoria lógica de partición suficiente (0x04)" }
   , { ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING,"No todos los procesadores asignados están funcionando (0x05)" }
   , { NO_PROCESSORS_ASSIGNED,          "No hay procesadores asignados (0x06)" }
   , { INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION,"Asignaciones de procesador no válidas para la partición ALPAR (0x07)" }
   , { NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "La partición lógica de afinidad no ha podido arrancar porque no hay tarjeta de memoria instalada para ella (0x08)" }
   , { CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "El sistema no puede soportar particiones con memoria mayor de 256 GB." }
   , { NOT_ENOUGH_LICENSED_MEM,         "No existe suficiente memoria bajo licencia en el sistema para la operación de LPAR." }
   , { FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "No es posible obtener el recurso del Adaptador SNI con el ID físico {0} ({1})"}
   , { SMA_ADAPTER_NOT_PRESENT_MASK,       "El Adaptador SNI con el ID físico {0} no está presente ({1})"}
   , { SMA_ADAPTER_IS_BAD_MASK,            "El Adaptador SNI con el ID físico {0} es erróneo ({1})"}
   , { FAIL_TO_BOOT,                    "No ha podido arrancar (0x7F)"}
   , { IO_SLOT_ASSIGNMENT_ERROR,        "Error de asignación de ranura de ES (0x80)" }
   , { PHB_IS_FROZEN,                   "PHB está congelado" }
   , { AIX_OS_TERM_WITH_CRASH_MODE,     "Sistema operativo finalizado anormalmente (0xAC)" }
   , { SERVICE_AUTHORITY_ALREADY_SET,   "Ya tiene una partición de autoridad de servicio (0x60)" }
   , { UNKNOWN_BOOT_ERROR,              "= \"Error de arranque desconocido: \"" }
   , { NAME_HELP,                       "Nombre de partición lógica proporcionado por el usuario." }
   , { STATE_HELP,                      "El estado de la partición lógica.\nLos siguientes son estados válidos:\n- No activado: La partición lógica está definida y puede activarse.\n- Arrancando: La partición lógica ha recibido una señal de activación y está arrancando.\n- En ejecución: La partición lógica está ejecutándose normalmente.\n- Firmware abierto: La partición lógica está ejecutándose en SMS o Firmware abierto.\n- Error: El sistema operativo o hardware tiene errores.\n." }
   , { ACTIVATION_PROFILE_HELP,         "Perfil activado actual utilizado por esta partición lógica." }
   , { RESOURCES_INFO_HELP,             "Los recursos de hardware utilizados por esta partición lógica." }
   , { CHANGE_DEFAULT_PROFILE,          "Cambiar el perfil por omisión"}
   , { CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE,"Se ha producido un error al cambiar el perfil por omisión."}

   , { CHANGE_DEFAULT_PROFILE_SELECTION_ERROR,"¡Sólo puede elegirse un perfil por omisión nuevo!"}   
   , { PARTITION_ID_HELP,               "El ID de la partición." }
   , { PROC_COMPAT_MODE_DEFAULT,        "default" }
   , { PROC_COMPAT_MODE_ENHANCED,       "enhanced" }
   , { PROC_COMPAT_MODE_P5,             "POWER5" }
   , { PROC_COMPAT_MODE_P6_ENHANCED,    "POWER6_enhanced" }
   , { PROC_COMPAT_MODE_P6,             "POWER6" }
   , { PROC_COMPAT_MODE_P6_PLUS,        "POWER6+" }
   , { PROC_COMPAT_MODE_P7,             "POWER7" }
   , { PROC_COMPAT_MODE_P6_PLUS_ENHANCED,"POWER6+_enhanced" }
   , { PROC_COMPAT_MODE_P7_ENHANCED,    "POWER7_enhanced" }
   , { PROC_COMPAT_MODE_P7_PLUS,        "POWER7+" }
   , { PROC_COMPAT_MODE_P7_PLUS_ENHANCED,"POWER7+_enhanced" }
   , { PROC_COMPAT_MODE_P8,             "POWER8" }
   , { PROC_COMPAT_MODE_P8_ENHANCED,    "POWER8_enhanced" }
   , { IO_STATE_NOT_STOPPED,			"La unidad de E/S {0} ranura {1} no puede obtenerse cuando está en el estado {2}" } 
   , { IO_STATUS_NOT_GOOD,				"La unidad de E/S {0} ranura {1} no puede obtenerse cuando está en el estado {2}" }       
   , { IO_DRAWER_NOT_FOUND,				"No se puede encontrar la unidad de E/S {0} ranura {1}" }
   , { IO_CANNOT_STEAL,			        "No se puede obtener la unidad de E/S {0} ranura {1} porque es propiedad del ID de LPAR {2} en estado {3}" }
   , { PARTITION_TYPE,                  "Tipo de partición" }
   , { PARTITION_TYPE_HELP,             "El tipo de la partición" }
   , { MCM_PHYS_LOCATION_CODE,          "Código de ubicación física" }
   , { MCM_PHYS_LOCATION_CODE_HELP,     "No hay código de ubicación física actualmente utilizado por esta partición" }
   , { CPU_ID,		                    "ID de CPU:" }   
   , { LPAR_RESOURCES_NOT_AVAIL,        "En este momento no hay información de recursos disponible." }
   , { RPA_VALID,                        "Partición RPA" }
   , { RPA_NOT_BOOTABLE,                "Partición RPA" }
   , { LPAR_NOT_AVAILABLE_STATE,        "No se puede activar el perfil del sistema cuando una o más particiones están estado No disponible."}
    , { RT_RMO_SIZE,                    "Región de direccionamiento de memoria real" }		   
    , { RT_RMO_SMALL,                   "Pequeño" }		
    , { RT_RMO_LARGE,                   "Grandes" }		
    , { RT_RMO_SIZE_HELP,               "La región de direccionamiento de memoria real es pequeña cuando el tamaño se asigna a 1 GB. Es grande cuando el tamaño se asigna a 16 GB." }		
    , { MANUAL_BOOT,                    "Manual" }  
    , { NORMAL_BOOT,                    "Normal" }   	
    , { SMS_BOOT,                       "SMS" }    
    , { DIAG_DEF_BOOT,                  "Lista de arranque por omisión de diagnóstico" }
    , { DIAG_STORED_BOOT,               "Lista de arranque almacenado de diagnóstico" }
    , { OPEN_FIRMWARE,                  "Firmware abierto" }		 
    , { ALPAR_PROCESSOR_INFO,           "La información de procesador y memoria LPAR de afinidad no está disponible." }
    , { MANAGED_SYSTEM_INFO,            "El sistema gestionado está en estado {0}.\n No se permite modificación del perfil." }
    , { CLICK_OK_FOR_PROFILE,           "Pulse OK para ver el perfil" }
    , { PROFILE_MODIFICATION_FAILED,    "¡La modificación del perfil ha sido anómala!"} 
    , { PROFILE_INFO_TITLE,             "Modificación perfil"} 
    , { PROFILE_WARNING_TITLE,          "Aviso perfil"} 
    , { PROFILE_DELETE_INFO,          "El perfil se ha suprimido. ¿Le gustaría cerrar el panel de propiedades?"} 
    , { PROFILE_DELETED,          "El perfil seleccionado {0} se ha suprimido. "} 
    , { PARTITION_DELETE_CONFIRMATION,          "¿Está seguro de que quiere suprimir esta partición?"}  
    , { PART_STOPPING,                  "Cerrando"  }        
    , { PART_POWER_FAILED,              "El encendido ha fallado"  }        
    , { PART_UNIT_ATTN,                 "Atención de unidad de encendido"  }       
    , { PART_DELETED,                   "Partición suprimida"  }       
    , { PART_TASK_DIED,                 "Tarea denegada"  }  
    , { PROCESSORS,                     "Procesadores"}          
    , { RMO_ADDR,                       "Direccionamiento en modalidad real" }         
    , { INTERACTIVE_PERF,		         "CPW de 5250"}                    
    , { MEMORY,                         "Memoria"  }                 
    , { PROC_POOL,			   	         "Agrupación de procesadores compartidos" }                 
    , { SLOT,                           "Ranura"}
    , { BUS,                            "Bus"}
    , { UNIT,                           "Unidad"}                
    , { IEEE,                           "IEEE"}        
    , { IO_SRVCMD_PROGRESS,             "Mandato {0} del servidor de E/S virtual para la partición {1} en progreso. Por favor, espere..."}                 
    , { IO_SRVCMD_FAILED,               "El mandato {0} del servidor de E/S virtual para la partición {1} ha fallado."}                 
    , { IO_SRVCMD_SUCCESS,              "El mandato {0} del servidor de E/S virtual para la partición {1} ha finalizado."}
    , { IPL_TYPE_ACT_OPTION,            "Tipo de IPL:" }
    , { BOOT_MODE_ACT_OPTION,           "Modalidad de arranque:" }
    , { DO_NOT_OVERRIDE,                "No alterar temporalmente" }
    , { DIAG_DEFAULT_BOOT_LIST,         "Diagnóstico con lista de arranque por omisión" }
    , { DIAG_STORED_BOOT_LIST,          "Diagnóstico con lista de arranque almacenada" }
    , { OPEN_FIRMWARE_BOOT,             "Indicador OK de Firmware abierto" }
    , { IPL_TYPE_A,                     "A: IPL desde la primera cara del origen cargado" }            
    , { IPL_TYPE_B,                     "B: IPL desde la segunda cara del origen cargado" }     
    , { IPL_TYPE_C,                     "C: IPL en modalidad IDE" }     
    , { IPL_TYPE_D,                     "D: IPL desde el origen de la carga alternativo (CD o cinta) para instalación" }     
    , { AMS_REDUNDANCY_BEST_AVAIL,      "Si es posible, utilice dispositivos de espacio de paginación redundante" }     
    , { AMS_REDUNDANCY_REDUNDANT_ONLY,      "Se necesitan dispositivos de espacio de paginación redundante" }     

    , { REBOOT_PARTITION_MSG,           "Reiniciando partición: {0}, \nPor favor, espere..." }     
    , { SHUTDOWN_PARTITION_MSG,         "Cerrando partición: {0}, \nPor favor, espere..." }     
    , { REBOOT_NORMAL,                  "Normal" }     
    , { REBOOT_IMMD,                    "Inmediato" }     
    , { REBOOT_RETRY,                   "Reintentar" }     
    , { REBOOT_OS,                      "Sistema operativo" }     
    , { REBOOT_OS_IMMD,                 "Inmediato de sistema operativo" }     
    , { SHUTDOWN_OS_IMMD,               "Inmediato de sistema operativo" }     
    , { SHUTDOWN_DELAYED,               "Retardado" }     
    , { SHUTDOWN_IMMD,                  "Inmediato" }     
    , { ONLY_ONE_PROFILE_IN_LPAR,       "Sólo existe un perfil para esta partición. No se puede cambiar el perfil por omisión." }
    , { LIC_OS400,                      "OS/400 Código interno bajo licencia V{0}R{1}M{2} {3} {4}" }
    , { LIC_I5OS,                       "i5/OS Código interno bajo licencia V{0}R{1}M{2} {3} {4}" }
    , { LIC_IBMI,                       "IBM i Código interno bajo licencia {0}.{1}.{2} {3} {4}" }
    , { NVRAMClassLogInfo,              "NVRAM"}
    , { CECClassLogInfo,                "CEC"}
	, { CECResourceClassLogInfo,        "CECResource"}
	, { LPARClassLogInfo,               "LPAR"}
	, { LPARProfileClassLogInfo,        "LPARProfile"}
	, { SysProfileClassLogInfo,         "SysProfile"}
	, { LEDClassLogInfo,                "LED"}
	, { OSResetClassLogInfo,            "OSReset"}
	, { VTTYClassLogInfo,               "VTTY"}
	, { BackupClassLogInfo,             "Copia de seguridad "}
	, { RestoreClassLogInfo,            "Restaurar"}
	, { AsyncEventClassLogInfo,         "AsyncEvent"}
	, { CIMClientDaemonClassLogInfo,    "CIMClientDaemon"}
	, { CIMOMClassLogInfo,              "CIMOM"}
	, { HSCClassLogInfo,                "HSC"}
	, { ConsoleClassLogInfo,            "Consola"}
	, { HSCInfoClassLogInfo,            "HSCInfo"}
    , { SPErrLogClassLogInfo,           "SPErrorLog"}
    , { PartActClassLogInfo,            "PartitionActivate"}
    , { LparCmdRMSessionMgrClassLogInfo,"LparCmdRM"}
	,{ FrameClassLogInfo,              "Bastidor "}   
	,{ DLPARClassLogInfo,              "DLPAR"}
	,{ IndicationClassLogInfo,         "Indication"}
	,{ CodeLevelLogInfo,               "CodeLevelCheck"}
	,{ DRMGR,       					 "drmgr -{0} -c {1}"}
	,{ DRMGR_TIMEOUT,       			 "drmgr -{0} -c {1} -w {2}"}
	,{ DRMGR_SLOT,       				 "drmgr -{0} -c slot -s {1}"}
	,{ DRMGR_SLOT_TIMEOUT,       		 "drmgr -{0} -c slot -s {1} -w {2}"}
	,{ SOFT_OS_RESET,				 	 "SO por software"}
	,{ HARD_OS_RESET,                    "SO por hardware"}
	,{ MUST_BE_MULTIPLE,                 "Debe ser un múltiplo de {0}"}
	,{ MUST_BE_GREATER_THAN,             "Debe ser mayor que {0}"}
	,{ MUST_BE_LESS_THAN,                "Debe menor que {0}"}
    ,{ SERVER_PARTITION_DESC,   		 "Gestionar servidores y particiones"}
    ,{ HARD_RE_IPL,                 	 "Volver a hacer IPL de hardware"}
    ,{ HARD_RESET,                      "Restablecimiento de \"hardware\"" }    
    ,{ SOFT_RESET,                      "Restablecimiento de \"software\"" }
    ,{ ENABLE_DST,                      "Habilitar DST"} 
    ,{ RETRY_LPAR_DUMP,                 "Reintentar vuelco de partición"}         
    ,{ ACT_REMOTE_SERVICE,              "Activar servicio remoto"} 
    ,{ DEACT_REMOTE_SERVICE,            "Desactivar servicio remoto"}         
    ,{ IOP_RESET,                       "Solicitud IOP"}         
    ,{ CCM_POWER_ON_DOMAIN,             "Dominio de E/S de encendido"}         
    ,{ CCM_POWER_OFF_DOMAIN,            "Dominio de E/S de apagado"}         
    ,{ IOP_CTRL_STORAGE_DUMP,           "Vuelco de almacenamiento de control de IOP"}         
    ,{ SHUTDOWN_PARTITION,              "Cerrar partición" }
    ,{ REBOOT_PARTITION,                "Reiniciar partición" }            
    ,{ REMOTE_SERVICE,                  "Servicio remoto" }
  	,{ CCM_DOMAIN,				    	 "Dominio de alimentación de mantenimiento simultánea"}
  	,{ HARD_RE_IPL_MSG,				     "Se dispone a realizar una operación de volver a hacer IPL que efectuará una nueva IPL del hardware de la partición. \n¿Desea continuar?"}
  	,{ HARD_RESET_MSG,				     "Se dispone a realizar una operación de apagado rápido que efectuará un apagado del hardware de la partición. \n¿Desea continuar?"}
  	,{ SOFT_RESET_MSG,				     "Se dispone a realizar una operación de volver a hacer IPL que efectuará una nueva IPL del software de la partición. \n¿Desea continuar?"}
  	,{ ENABLE_DST_MSG,				     "Se dispone a habilitar la Herramienta de servicio dedicado. \n¿Desea continuar?"}
  	,{ RETRY_LPAR_DUMP_MSG,			     "Se dispone a realizar una operación de reintento de vuelco de partición. \n¿Desea continuar?"}
  	,{ ACT_REMOTE_SERVICE_MSG,		     "Se dispone a activar el servicio remoto de las particiones que se indican a continuación. \n¿Desea continuar?"}
  	,{ DEACT_REMOTE_SERVICE_MSG,		 "Se dispone a desactivar el servicio remoto de la partición que se indican a continuación. \n¿Desea continuar?"}
  	,{ IOP_RESET_MSG,				     "Se dispone a restaurar las unidades de disco de IOP. \n¿Desea continuar?"}
  	,{ CCM_POWER_ON_DOMAIN_MSG,		     "Se dispone a realizar un encendido del dominio de E/S para mantenimiento simultáneo. \n¿Desea continuar?"}
  	,{ CCM_POWER_OFF_DOMAIN_MSG,		 "Se dispone a realizar un apagado del dominio de E/S para mantenimiento simultáneo. \n¿Desea continuar?"}
  	,{ IOP_CTRL_STORAGE_DUMP_MSG,        "Se dispone a realizar un vuelco del almacenamiento de IOP.\n¿Desea continuar?" }
  	,{ POWER_OFF_PARTITION_MSG,			 "Se dispone a apagar la partición. \n¿Desea continuar?"}
  	,{ REBOOT_PARTITION_WARNING,		 "La opción Reinicio inmediato no es recomendable para las particiones.\n\n"}
  	,{ SHUTDOWN_PARTITION_WARNING,		 "La opción Cierre inmediato no es recomendable para las particiones.\n\n"} 
  	,{ SHUTDOWN_LPAR_GENERAL_WARNING,	 "La HMC cierra la partición lógica inmediatamente. La consola HMC finaliza inmediatamente todos los trabajos activos. Los programas en ejecución en esos trabajos no pueden realizar ningún trabajo de limpieza. Es posible que esta opción dé resultados no deseables si los datos se han actualizado parcialmente. Utilice esta opción sólo después de que se haya intentado de forma no satisfactoria un cierre controlado.\n\nSi es posible, utilice el mandato 'PWRDWNSYS' para la partición de IBM o el mandato 'shutdown' para la partición de AIX/Linux desde dentro de la partición antes de utilizar esta opción o se puede producir una pérdida de datos.\n\n¿Desea continuar?\n"}            
  	,{ SHUTDOWN_LPAR_ALL_WARNING,		 "No se recomienda la opción Cierre inmediato.\n\nLa HMC cierra la partición lógica inmediatamente. La consola HMC finaliza inmediatamente todos los trabajos activos. Los programas en ejecución en esos trabajos no pueden realizar ningún trabajo de limpieza. Es posible que esta opción dé resultados no deseables si los datos se han actualizado parcialmente. Utilice esta opción sólo después de que se haya intentado de forma no satisfactoria un cierre controlado.\n\nSi es posible, utilice el mandato 'PWRDWNSYS' para la partición de IBM o el mandato 'shutdown' para la partición de AIX/Linux desde dentro de la partición antes de utilizar esta opción o se puede producir una pérdida de datos.\n\n¿Desea continuar?\n"}          
  	,{ INVALID_REMOTE_ID,		 "El ID de partición especificado es el ID de la partición a la que pertenece el perfil. Entre otro ID de la partición o seleccione una partición de la lista."}  
  	,{ SELECT_VIO_SERVER,                "Por favor seleccione un servidor de E/S virtual del árbol y pruebe de nuevo."}  
  	,{ CANT_FIND_LPAR,                   "No es posible recuperar la información de partición. Renueve Hardware Management Console y vuelva a intentar la operación."}  
     , { HMC_SYSPLAN_NAME_KEY,           "Planes de sistema"}   
    , { HMC_SYSPLAN_TEXT_KEY,            "Utilice las tareas de Planes de sistema para desplegar planes de sistema en \n" +  
                                         "sistemas gestionados. Un plan de sistema contiene una \n" +  
                                         "especificación de la configuración de partición lógica de un \n" +  
                                         "sistema gestionado individual. También puede utilizar las tareas de Planes de sistema \n" +  
                                         "para importar, exportar y gestionar los archivos que contienen estos \n" +  
                                         "planes de sistema."}         
    ,{ DEPLOY_SYSPLAN_OVERVIEW_KEY,      "Desplegar plan de sistema"}            
    ,{ IMPORT_SYSPLAN_OVERVIEW_KEY,      "Importar plan de sistema"}    
    ,{ MANAGE_SYSPLAN_OVERVIEW_KEY,      "Gestionar planes de sistema"}    
  	,{ EXPORT_SYSPLAN_OVERVIEW_KEY,      "Exportar plan de sistema"}           
    ,{ REMOVE_SYSPLAN_OVERVIEW_KEY,      "Eliminar plan de sistema"}    
   ,{ VIEW_SYSPLAN_OVERVIEW_KEY,        "Ver plan de sistema"}        
    ,{ LEARN_SYSPLAN_OVERVIEW_KEY,       "Más información sobre la planificación de sistema"}  
   ,{ CREATE_SYSPLAN_OVERVIEW_KEY,      "Crear plan de sistema"}
   ,{ CREATE_SYSPLAN,                   "Plan de sistema"}	   
    ,{ VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT,  "No se puede añadir más de una ranura VASI"} 
  	,{ SHUTDOWN_PARTITION_SHORTWARNING,"No se recomienda la opción de Cierre inmediato.\n\n" } 
  	,{ BATTERY_REPLACEMENT,"¿Está sustituyendo una batería de antememoria en cualquier adaptador de almacenamiento en el sistema gestionado?" }  
  	,{ BASE_MIN, "Mínimo base"}
   ,{ LHEA_QP,  "Pares de colas (QP)" }
   ,{ LHEA_CQ,  "Colas de terminación (CQ)" }
   ,{ LHEA_IEQ,  "Colas de sucesos interrumpibles (IEQ)" }
   ,{ LHEA_NIEQ, "Colas de sucesos no interrumpibles (NIEQ)" }
   ,{ LHEA_MR,   "Regiones de memoria (MR)" }
   ,{ DCA,      "Conjunto de convertidores distribuidos" }
   ,{ GX,       "Adaptador 12X" }
   ,{ PUBOOK, "Libro PU" }
   ,{ NO_DATA_AVAILABLE, "No hay datos disponibles..."}
   ,{ ADDITIONAL_LPAR_SRCS_NOT_FOUND, "Actualmente no existen más códigos de referencia en el histórico a visualizarse para esta partición."}
   ,{ ADDITIONAL_MS_SRCS_NOT_FOUND, "Actualmente no existen más códigos de referencia en el histórico a visualizar para este servidor."}
   ,{ REF_CODE_HISTORY,"Histórico de código de referencia: "}
   ,{ RETRIEVING_HISTORY,"Se está recuperando el histórico de código de referencia. Por favor espere."}
   ,{ RETRIEVING_TITLE,"Histórico de código de referencia: Se está recuperando el histórico de código de referencia. Por favor, espere..."}
   ,{ MIG_RUNNING,"Migrando - En ejecución"}
   ,{ MIG_NOT_ACTIVATED,"Migrando - No activada"}
   ,{ MIG_HIBERNATED, "Migrando - Suspendido"}
   ,{ MIG_INVALID_PROFILE_NAME,"El nombre definido por el usuario no puede tener más de 31 caracteres de longitud."}
   ,{ MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC, "No se ha podido conseguir ningún sistema gestionado con capacidad de migración desde el HMC remoto. "}
   ,{ USER_NAME_EMPTY,"Se debe especificar el nombre de usuario."}
   ,{ HMC_NAME_EMPTY, "Se debe especificar la dirección IP o el nombre de HMC"}
   ,{ ACTIVE,"Activo"}
   ,{ INACTIVE,"Inactivo"}
   ,{ MIG_NO_TARGET_CECS,"No hay ningún sistema de destino para la migración. "} 
  ,{ HW_DISC,"Detección de hardware"} 
  ,{ OS_MANAGEMENT,"Interfaz de gestión del sistema operativo"}
  ,{ LAUNCHING_LINUX,"Se está iniciando el programa de gestión de Linux.  Por favor espere."}
  ,{ LAUNCHING_TITLE,"Interfaz de gestión del sistema operativo: Se está iniciando el programa de gestión de Linux.  Por favor, espere..."}
  ,{ OS_PASSWORD_BAD,"La contraseña raíz que se ha indicado es incorrecta.  Compruebe el valor y vuélvalo a intentar." }
  ,{ OS_IP_BAD,"No se ha podido conectar a la dirección IP/nombre de sistema principal que se ha especificado.  Compruebe el valor y vuélvalo a intentar." }
  ,{ HIBERNATING,"Suspendiendo "}
  ,{ RESUMING,"Reanudando "}
  ,{ HIBERNATED,"Suspendido"}
  ,{ VALIDATE_HIBERNATION,"Validación para la suspensión "}
  ,{ LPAR_HIB_VALIDATION,"Validación para la suspensión " }
  ,{ CEC_NOT_SUPPORT_HIB_TITLE,"CEC NO ES UNA PARTICIÓN CON POSIBILIDAD DE SUSPENSIÓN "}  
  ,{ CEC_NOT_SUPPORT_HIB_MESSAGE,"CEC no da soporte a la suspensión de partición "}
  ,{ LPAR_NOT_SUPPORT_HIB_TITLE,"LPAR NO TIENE POSIBILIDAD DE SUSPENSIÓN "}  
  ,{ LPAR_NOT_SUPPORT_HIB_MESSAGE,"La partición no tiene posibilidad de suspensión "}
  ,{ NO_MEM_POOL_TITLE,"LA AGRUPACIÓN DE MEMORIA NO ESTÁ CONFIGURADA "}  
  ,{ NO_MEM_POOL_MESSAGE,"No se ha configurado una agrupación de memoria en este CEC. Para una partición con posibilidad de suspensión, la agrupación de memoria debe configurarse en el CEC "}
  
  ,{ LPAR_TYPE_INVALID_HIB_TITLE, "TIPO DE LPAR NO SOPORTADO PARA SUSPENSIÓN"}
  ,{ LPAR_TYPE_INVALID_HIB_MESSAGE, "Este tipo de partición no está soportado para suspensión"}
  ,{ LPAR_VALIDATION_SUCCESSFUL_TITLE,"Validación correcta"}
  ,{ LPAR_VALIDATION_SUCCESSFUL_MESSAGE,"La validación de la partición se ha realizado correctamente "}
  ,{ VALIDATE, "Validación de suspensión"}
  ,{ CEC_NOT_SUPPORT_AMS_TITLE,"CEC NO TIENE POSIBILIDAD AMS"}
  ,{ HIBERNATION,"Suspender "}
  ,{ RESUME,"Reanudar "}
  ,{ SHUTDOWN,"Cerrar"}
  ,{ RESUMED,  "Reanudado "}
  ,{ FAILED_HIBERNATION,"Ha fallado la suspensión"}
  ,{ FAILED_RESUME, "Ha fallado la reanudación "}
  ,{ STOP_HIBERNATION_TITLE,"Detener suspensión" }
  ,{ CONFIRM_STOP,"Si se detiene ahora la suspensión la HMC deshará los cambios realizados durante la operación Suspend.Pulse \"SI' para detener la suspensión en este momento. "}
  ,{ STOP_RESUME_TITLE,"Detener Reanudar "}
  ,{ CONFIRM_STOP_RESUME,  "Si se detiene ahora la operación de reanudar, la HMC deshará los cambios realizados durante la operación resumption.Pulse 'SI' para detener la reanudación en este momento. "}
  ,{ ABORT,"Detener"}
  ,{ SUCCESS,"Correcto "}
  ,{ HIBERNATION_STATUS,"Estado de la suspensión"}
  ,{ RESUME_STATUS,"Estado de la reanudación"}
  ,{ PREPARING, "Preparación "}
  ,{ VALIDATING, "Validación"}
  ,{ SAVING_PLATFORM_DATA, "Guardando los datos de la plataforma"}
  ,{ SAVING_PARTITION_DATA, "Guardando los datos de la partición"}
  ,{ COMPLETING,"Completar "}
  ,{ READING_PLATFORN_DATA,"Leyendo los datos de la plataforma "}
  ,{ READING_PARTITION_DATA, "Leyendo los datos de la partición"}
  ,{ RESTORING_PARTITION_CONFIG,"Restaurando la configuración de la partición "}
  ,{  IN_PROGRESS,  "En progreso"}
  ,{ FAILED, "No satisfactorio"}
  ,{ BYTES_TOTAL,"Total de MB"}
  ,{ BYTES_REMAINING, "MB restantes"}
  ,{ PERCENT_COMPLETE,"Porcentaje completado"}
  
  
    	
  
};

private static java.util.ResourceBundle _myResourceBundle = null;
/**
 * Returns the static table itself rather than a copy, so every instance shares the same rows.
 * ListResourceBundle calls this method under its own lock when a key is first requested from an
 * instance, and then works only from the map it built.
 */
public java.lang.Object[][] getContents() { return _contents; }
/**
 * A static accessor that returns the fixed myName string. It does not use getClass, so callers can
 * get the name without loading the bundle through ResourceBundle.getBundle.
 */
public static String getName() { return myName; }

}
