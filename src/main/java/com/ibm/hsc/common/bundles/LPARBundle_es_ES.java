/*
 * Supplies Spanish (Spain) text for partition management screens, messages, log category labels
 * and command templates through the standard Java resource-bundle lookup. Each public constant is
 * a lookup key whose value is exactly its own identifier text, and _contents pairs each key with
 * its translated string. ListResourceBundle calls getContents when a key is first requested from
 * an instance, builds an internal table from the pairs, and then answers getString and getObject
 * from that table. Many values hold numbered placeholders such as {0} and {1}, which callers fill
 * in by position. getName returns the bundle's fully qualified class name as a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _es_ES suffix lets ResourceBundle.getBundle choose this class for the Spanish-Spain locale.
 * A key not found here is looked up along the parent chain, first the _es bundle and then the base
 * bundle where those exist, before getString throws MissingResourceException.
 */
public class LPARBundle_es_ES extends ListResourceBundle
{
	/**
	 * Holds the fully qualified class name as a literal rather than computing it, so moving or
	 * renaming the class leaves this value unchanged until it is edited by hand; getName returns
	 * it.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_es_ES";
	
	/**
	 * Each key constant's value is the same text as its name, so a caller may pass either the
	 * constant or the equal literal to getString. The rows in _contents refer to these constants
	 * rather than to literals. If a value here is changed, its row moves with it, but any lookup
	 * that still uses the old text will miss the entry.
	 */
	public static final String DYN_CONFIG				= "DYN_CONFIG";
	/**
	 * Keys ending in _MNEMONIC map to one-letter values; in _contents each one sits directly after
	 * the label key it is paired with by name, for example CONFIG_IO "Adaptadores" followed by
	 * "a".
	 */
	public static final String DYN_CONFIG_MNEMONIC			= "DYN_CONFIG_MNEMONIC";
	public static final String CONFIG_IO				= "CONFIG_IO";
	public static final String CONFIG_IO_MNEMONIC			= "CONFIG_IO_MNEMONIC";
	public static final String CONFIG_PROC				= "CONFIG_PROC";
	public static final String CONFIG_PROC_MNEMONIC			= "CONFIG_PROC_MNEMONIC";
	public static final String CONFIG_MEM				= "CONFIG_MEM";
	/**
	 * The key text keeps the trailing S, so a lookup must use CONFIG_MEM_MNEMONICS exactly; asking
	 * for CONFIG_MEM_MNEMONIC would not match this row and would fall through to the parent
	 * bundles.
	 */
	public static final String CONFIG_MEM_MNEMONICS			= "CONFIG_MEM_MNEMONICS";
	public static final String FULL_PARTITION			= "FULL_PARTITION";
	/**
	 * LPAR and LOGICAL_PARTITION are separate keys that map to the same Spanish text, so either
	 * can be changed without affecting the other.
	 */
	public static final String LPAR					= "LPAR";
	public static final String NOT_AVAILABLE			= "NOT_AVAILABLE";

	public static final String LPAR_GROUP_NAME			= "LPAR_GROUP_NAME";
	public static final String BOOT_MODE				= "BOOT_MODE";
	public static final String ACTIVATE				= "ACTIVATE";
	public static final String ACTIVATE_FLYOVER			= "ACTIVATE_FLYOVER";
	public static final String ACTIVATE_MNEMONIC			= "ACTIVATE_MNEMONIC";
	public static final String STATE				= "STATE";
	public static final String ACTIVATION_PROFILE			= "ACTIVATION_PROFILE";
	public static final String ALLOCATED				= "ALLOCATED";
	public static final String PARTITION_NAME			= "PARTITION_NAME";
	public static final String GENERAL				= "GENERAL";
	public static final String DETAILS				= "DETAILS";
	public static final String LPAR_PROPERTIES			= "LPAR_PROPERTIES";
	public static final String MANAGED_PARTITIONS			= "MANAGED_PARTITIONS";
	public static final String MANAGED_PARTITIONS_MNEMONIC		= "MANAGED_PARTITIONS_MNEMONIC";
	/**
	 * The open and close keys are independent entries with their own one-letter mnemonic values,
	 * "w" and "s" here.
	 */
	public static final String OPEN_TERMINAL_WINDOW			= "OPEN_TERMINAL_WINDOW";
	public static final String OPEN_TERMINAL_WINDOW_MNEMONIC	= "OPEN_TERMINAL_WINDOW_MNEMONIC";
	public static final String CLOSE_TERMINAL_WINDOW		= "CLOSE_TERMINAL_WINDOW";
	public static final String CLOSE_TERMINAL_WINDOW_MNEMONIC 	= "CLOSE_TERMINAL_WINDOW_MNEMONIC";
	public static final String OS_RESET				= "OS_RESET";
	public static final String OS_RESET_MNEMONIC 			= "OS_RESET_MNEMONIC";
	public static final String OP_PANEL				= "OP_PANEL";
	public static final String OP_PANEL_MNEMONIC   			= "OP_PANEL_MNEMONIC";
	public static final String LOGICAL_PARTITION			= "LOGICAL_PARTITION";
	public static final String SYSTEM_PROFILE			= "SYSTEM_PROFILE";
	public static final String SYSTEM_PROFILE_MNEMONIC		= "SYSTEM_PROFILE_MNEMONIC";
	public static final String LOGICAL_PARTITION_MNEMONIC		= "LOGICAL_PARTITION_MNEMONIC";
	public static final String PROFILE_CREATE_MNEMONIC		= "PROFILE_CREATE_MNEMONIC";
	/**
	 * The six LPAR_STATE_ keys give short state labels. STATE_HELP describes six states in the
	 * same order, ready through not ready, so adding or renaming a state means editing both
	 * entries to keep the help text in step with the labels.
	 */
	public static final String LPAR_STATE_READY			= "LPAR_STATE_READY";
	public static final String LPAR_STATE_BOOTING			= "LPAR_STATE_BOOTING";
	public static final String LPAR_STATE_RUNNING			= "LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_OPEN_FIRMWARE		= "LPAR_STATE_OPEN_FIRMWARE";
	public static final String LPAR_STATE_ERROR			= "LPAR_STATE_ERROR";
	public static final String LPAR_STATE_NOT_READY			= "LPAR_STATE_NOT_READY";
	public static final String CREATE_LPAR				= "CREATE_LPAR";
	public static final String DELETE_LPAR				= "DELETE_LPAR";
	/**
	 * The _ERROR keys hold short titles such as "Error en la supresión de partición", while the
	 * matching _ERR_MSG keys hold the longer sentence, some of which take placeholders.
	 */
	public static final String DELETE_LPAR_ERROR			= "DELETE_LPAR_ERROR";
	public static final String ACTIVATE_LPAR_ERROR			= "ACTIVATE_LPAR_ERROR";
	public static final String PARTITION_GROUP			= "PARTITION_GROUP";	
	/**
	 * CREATING_PROFILE and DELETE_PARTITION_MSG each take one argument, {0}, and contain an
	 * embedded \n, so the text shows on two lines when the display honours newlines.
	 * ACTIVATING_PARTITION has the same two-line form with no argument.
	 */
	public static final String CREATING_PROFILE			= "CREATING_PROFILE";	
	public static final String ACTIVATING_PARTITION			= "ACTIVATING_PARTITION";
	public static final String DELETE_PARTITION_MSG			= "DELETE_PARTITION_MSG";
	public static final String OPEN_TERMINAL_ERROR			= "OPEN_TERMINAL_ERROR";
	public static final String OS_RESET_ERROR			= "OS_RESET_ERROR";
	public static final String PARTITION_ID				= "PARTITION_ID";
	/**
	 * SYSPROF_EXCEPTION_MSG ends with a colon and has no placeholder; the text reads as a heading
	 * for a list of partitions.
	 */
	public static final String SYSPROF_EXCEPTION_MSG		= "SYSPROF_EXCEPTION_MSG";
	public static final String OPEN_TERMINAL_ERR_MSG		= "OPEN_TERMINAL_ERR_MSG";
	/**
	 * ACTIVATE_LPAR_ERR_MSG takes two arguments. If it is formatted with java.text.MessageFormat
	 * using the arguments "p1" and 3, it reads "No se ha podido activar la partición p1 con id 3".
	 * OPEN_TERMINAL_ERR_MSG uses the same two positions.
	 */
	public static final String ACTIVATE_LPAR_ERR_MSG		= "ACTIVATE_LPAR_ERR_MSG";
	public static final String DELETE_LPAR_ERR_MSG			= "DELETE_LPAR_ERR_MSG";
	/**
	 * OS_RESET_ERR_MSG takes three arguments: {0} follows the word SO, {1} is the partition and
	 * {2} its id. The order of the arguments must match these numbers, not the order of the words.
	 */
	public static final String OS_RESET_ERR_MSG			= "OS_RESET_ERR_MSG";
	/**
	 * The value is three string literals joined with + into one compile-time constant, with a
	 * newline after each of the first two sentences. It has no placeholder, so this entry does not
	 * insert any partition names itself.
	 */
	public static final String DELETE_LPAR_CONFIRM_MSG		= "DELETE_LPAR_CONFIRM_MSG";
	public static final String READ_BOOT_ERROR_VALUE		= "READ_BOOT_ERROR_VALUE";
	public static final String READ_BOOT_ERROR_VALUE_MNEMONIC	= "READ_BOOT_ERROR_VALUE_MNEMONIC";
	/**
	 * READ_BOOT_ERROR_VALUE_ERR_MSG takes the partition in {0} and the lpar id in {1}, matching
	 * the argument order of the other _ERR_MSG entries.
	 */
	public static final String READ_BOOT_ERROR_VALUE_ERROR		= "READ_BOOT_ERROR_VALUE_ERROR";
	public static final String READ_BOOT_ERROR_VALUE_ERR_MSG	= "READ_BOOT_ERROR_VALUE_ERR_MSG";
	/**
	 * From NO_ERROR down to SERVICE_AUTHORITY_ALREADY_SET, each value ends with a hexadecimal code
	 * in parentheses. That code is only part of the displayed text: lookup is by key alone, and
	 * nothing in this class maps a code to a key.
	 */
	public static final String NO_ERROR				= "NO_ERROR";
	public static final String NO_GLOBAL_SERVER			= "NO_GLOBAL_SERVER";
	public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY	= "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	/**
	 * NO_CONTIGUOUS_REAL_MODE_MEMORY is the only boot-error value with added guidance: five
	 * literals joined into one string with newlines, giving two numbered steps that order
	 * partition starts by size around 16 Gb.
	 */
	public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY	= "NO_CONTIGUOUS_REAL_MODE_MEMORY";
	public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY	= "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
	public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
	public static final String NO_PROCESSORS_ASSIGNED		= "NO_PROCESSORS_ASSIGNED";
	public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION	= "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
	public static final String FAIL_TO_BOOT				= "FAIL_TO_BOOT";
	public static final String IO_SLOT_ASSIGNMENT_ERROR		= "IO_SLOT_ASSIGNMENT_ERROR";
	public static final String AIX_OS_TERM_WITH_CRASH_MODE		= "AIX_OS_TERM_WITH_CRASH_MODE";
	public static final String SERVICE_AUTHORITY_ALREADY_SET	= "SERVICE_AUTHORITY_ALREADY_SET";
	/**
	 * This entry's value holds an equals sign and backslash-escaped double quotes, so those quote
	 * characters are part of the returned text.
	 */
	public static final String UNKNOWN_BOOT_ERROR			= "UNKNOWN_BOOT_ERROR";
	/**
	 * The _HELP keys hold whole descriptive sentences. STATE_HELP is built from eight joined
	 * literals, one line per state after two introductory lines.
	 */
	public static final String NAME_HELP                            = "NAME_HELP";
	public static final String STATE_HELP                           = "STATE_HELP";
	public static final String ACTIVATION_PROFILE_HELP              = "ACTIVATION_PROFILE_HELP";
	public static final String RESOURCES_INFO_HELP                  = "RESOURCES_INFO_HELP";
	public static final String CHANGE_DEFAULT_PROFILE				= "CHANGE_DEFAULT_PROFILE";
	public static final String CHANGE_DEFAULT_PROFILE_MNEMONIC		= "CHANGE_DEFAULT_PROFILE_MNEMONIC";
	public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
	/**
	 * CHANGE_DEFAULT_PROFILE_SELECTION_ERROR and CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE are fixed
	 * texts with no arguments, unlike most of the other error messages.
	 */
	public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
	public static final String PARTITION_ID_HELP                    = "PARTITION_ID_HELP";
	/**
	 * The IO_ messages take the drawer number in {0} and the slot in {1}. IO_STATE_NOT_STOPPED and
	 * IO_STATUS_NOT_GOOD add a state in {2}. IO_CANNOT_STEAL takes four: {2} is the owning lpar id
	 * and {3} that owner's state.
	 */
	public static final String IO_STATE_NOT_STOPPED 		= "IO_STATE_NOT_STOPPED";
	public static final String IO_STATUS_NOT_GOOD 			= "IO_STATUS_NOT_GOOD";
	public static final String IO_DRAWER_NOT_FOUND 			= "IO_DRAWER_NOT_FOUND";
	public static final String IO_CANNOT_STEAL 			= "IO_CANNOT_STEAL";
	public static final String PARTITION_TYPE 			= "PARTITION_TYPE";
	public static final String PARTITION_TYPE_HELP 			= "PARTITION_TYPE_HELP";
    public static final String MCM_PHYS_LOCATION_CODE               = "MCM_PHYS_LOCATION_CODE";
    /**
     * The help value says that no physical location code is in use; it does not describe the label
     * entry above it.
     */
    public static final String MCM_PHYS_LOCATION_CODE_HELP          = "MCM_PHYS_LOCATION_CODE_HELP";
    /**
     * The CPU_ID value ends with a colon, so it reads as a label to be followed by a value.
     */
    public static final String CPU_ID                               = "CPU_ID";
    public static final String LPAR_RESOURCES_NOT_AVAIL				= "LPAR_RESOURCES_NOT_AVAIL";
    public static final String LPAR_NOT_AVAILABLE_STATE				= "LPAR_NOT_AVAILABLE_STATE";
    /**
     * RT_RMO_SIZE is the label, and RT_RMO_SMALL and RT_RMO_LARGE are its two choices. Per
     * RT_RMO_SIZE_HELP, small corresponds to a 1 GB size and large to 16GB.
     */
    public static final String RT_RMO_SIZE                          = "RT_RMO_SIZE";
    public static final String RT_RMO_SMALL                         = "RT_RMO_SMALL";  
    public static final String RT_RMO_LARGE                         = "RT_RMO_LARGE";
    public static final String RT_RMO_SIZE_HELP                     = "RT_RMO_SIZE_HELP";  
    public static final String ALPAR_PROCESSOR_INFO                 = "ALPAR_PROCESSOR_INFO";

	/**
	 * MANAGED_SYSTEM_INFO takes the system state in {0} and has a second line saying that the
	 * profile cannot be modified.
	 */
	public static final String MANAGED_SYSTEM_INFO    	= "MANAGED_SYSTEM_INFO";
	public static final String CLICK_OK_FOR_PROFILE    	= "CLICK_OK_FOR_PROFILE";
	public static final String PROFILE_MODIFICATION_FAILED="PROFILE_MODIFICATION_FAILED";
	public static final String PROFILE_INFO_TITLE       	= "PROFILE_INFO_TITLE";
	public static final String PROFILE_WARNING_TITLE		= "PROFILE_WARNING_TITLE";
	/**
	 * PROFILE_DELETE_INFO and PARTITION_DELETE_CONFIRMATION are worded as yes/no questions and
	 * take no arguments.
	 */
	public static final String PROFILE_DELETE_INFO          = "PROFILE_DELETE_INFO";

	public static final String PARTITION_DELETE_CONFIRMATION   = "PARTITION_DELETE_CONFIRMATION";
	
    /**
     * The ClassLogInfo keys use mixed case, unlike the other keys, and map to one-word labels with
     * no spaces, such as CECResourceClassLogInfo giving "RecursoCEC". Acronyms such as NVRAM, CEC
     * and CIMOM stay untranslated.
     */
    public static final String NVRAMClassLogInfo	= "NVRAMClassLogInfo";
    public static final String CECClassLogInfo	= "CECClassLogInfo";
    public static final String CECResourceClassLogInfo	= "CECResourceClassLogInfo";
    public static final String LPARClassLogInfo		= "LPARClassLogInfo";
    public static final String LPARProfileClassLogInfo	= "LPARProfileClassLogInfo";
    public static final String SysProfileClassLogInfo	= "SysProfileClassLogInfo";
    public static final String LEDClassLogInfo		= "LEDClassLogInfo";
    public static final String OSResetClassLogInfo	= "OSResetClassLogInfo";
    public static final String VTTYClassLogInfo		= "VTTYClassLogInfo";
    public static final String BackupClassLogInfo	= "BackupClassLogInfo";
    public static final String RestoreClassLogInfo	= "RestoreClassLogInfo";
    public static final String AsyncEventClassLogInfo	= "AsyncEventClassLogInfo";
    public static final String CIMClientDaemonClassLogInfo	= "CIMClientDaemonClassLogInfo";
    public static final String CIMOMClassLogInfo	= "CIMOMClassLogInfo";
    public static final String HSCClassLogInfo		= "HSCClassLogInfo";
    public static final String ConsoleClassLogInfo	= "ConsoleClassLogInfo";
    public static final String HSCInfoClassLogInfo	= "HSCInfoClassLogInfo";	//HSC info data 
    public static final String SPErrLogClassLogInfo	= "SPErrLogClassLogInfo";
    public static final String PartActClassLogInfo	= "PartActClassLogInfo";
    public static final String LparCmdRMSessionMgrClassLogInfo	= "LparCmdRMSessionMgrClassLogInfo";
    public static final String FrameClassLogInfo	= "FrameClassLogInfo";
	
	/**
	 * The DRMGR values are command-line templates and are not translated. {0} follows a dash, and
	 * the _TIMEOUT forms add {2} after -w. For example, the arguments x, y and "5" give "drmgr -x
	 * -c y -w 5". If the template is filled by MessageFormat with a numeric argument, locale digit
	 * grouping applies, so in es_ES a value of 1000 comes out as "1.000".
	 */
	public static final String DRMGR						= "DRMGR";
	public static final String DRMGR_TIMEOUT				= "DRMGR_TIMEOUT";
	public static final String DRMGR_SLOT					= "DRMGR_SLOT";
	public static final String DRMGR_SLOT_TIMEOUT			= "DRMGR_SLOT_TIMEOUT";
	
	/**
	 * Each row is a pair of a String key and a non-null value. ListResourceBundle throws when it
	 * builds its table if a key is not a String or if either element is null. Rows go into a hash
	 * table in array order, so a key repeated in two rows keeps only the later value. Apart from
	 * that, row order does not affect lookup. The array is static, so every instance of this
	 * bundle shares it.
	 */
	static final Object[][] _contents = {
		{DYN_CONFIG,                                      "Creación dinámica de particiones lógicas"},
		{DYN_CONFIG_MNEMONIC,                             "m"},
		{CONFIG_IO,                                       "Adaptadores"},
		{CONFIG_IO_MNEMONIC,                              "a"},
		{CONFIG_PROC,                                     "Procesadores"},
		{CONFIG_PROC_MNEMONIC,                            "r"},
		{CONFIG_MEM,                                      "Memoria"},
		{CONFIG_MEM_MNEMONICS,                            "m"},
		{FULL_PARTITION,                                  "Partición de sistema completo"},
		{LPAR,                                            "Partición lógica"},
		{NOT_AVAILABLE,                                   "No disponible"},

		{LPAR_GROUP_NAME,                                 "Nombre de grupo de LPAR"},
		{BOOT_MODE,                                       "Modalidad de arranque"},
		{ACTIVATE,                                        "Activar"},
		{ACTIVATE_FLYOVER,                                "Activar partición"},
		{ACTIVATE_MNEMONIC,                               "v"},
		{STATE,                                           "Estado"},
		{ACTIVATION_PROFILE,                              "Perfil activado"},
		{ALLOCATED,                                       "Recursos asignados"},
		{PARTITION_NAME,                                  "Nombre de partición"},
		{GENERAL,                                         "General"},
		{DETAILS,                                         "Detalles"},
		{LPAR_PROPERTIES,                                 "Propiedades de partición"},
		{MANAGED_PARTITIONS,                              "Particiones gestionadas"},
		{MANAGED_PARTITIONS_MNEMONIC,                     "m"},
		{OPEN_TERMINAL_WINDOW,                            "Abrir ventana de terminal"},
		{OPEN_TERMINAL_WINDOW_MNEMONIC,                   "w"},
		{CLOSE_TERMINAL_WINDOW,                           "Cerrar conexión de terminal"},
		{CLOSE_TERMINAL_WINDOW_MNEMONIC,                  "s"},
		{OS_RESET,                                        "Restablecer Sistema operativo"},
		{OS_RESET_MNEMONIC,                               "m"},
		{OP_PANEL,                                        "Abrir panel de operador"},
		{OP_PANEL_MNEMONIC,                               "n"},
		{LOGICAL_PARTITION,                               "Partición lógica"},
		{SYSTEM_PROFILE,                                  "Perfil del sistema"},
		{SYSTEM_PROFILE_MNEMONIC,                         "s"},
		{LOGICAL_PARTITION_MNEMONIC,                      "l"},
		{PROFILE_CREATE_MNEMONIC,                         "p"},
		{LPAR_STATE_READY,                                "Preparado"},
		{LPAR_STATE_BOOTING,                              "Inicializando"},
		{LPAR_STATE_RUNNING,                              "En ejecución"},
		{LPAR_STATE_OPEN_FIRMWARE,                        "Firmware abierto"},
		{LPAR_STATE_ERROR,                                "Error"},
		{LPAR_STATE_NOT_READY,                            "No preparada"},
		{CREATE_LPAR,                                     "Crear una partición lógica"},
		{DELETE_LPAR,                                     "Suprimir partición lógica"},
		{DELETE_LPAR_ERROR,                               "Error en la supresión de partición"},
		{ACTIVATE_LPAR_ERROR,                             "Error en la activación de partición"},
		{PARTITION_GROUP,                                 "Particiones"},
		{CREATING_PROFILE,                                "Creando perfil {0},\nEspere."},
		{ACTIVATING_PARTITION,                            "Activando partición,\nEspere."},
		{DELETE_PARTITION_MSG,                            "Suprimiendo partición {0}, \nEspere"},
		{OPEN_TERMINAL_ERROR,                             "Error al abrir ventana de terminal"},
		{OS_RESET_ERROR,                                  "Error al restablecer Sistema operativo"},
		{PARTITION_ID,                                    "Id. de partición"},
		{SYSPROF_EXCEPTION_MSG,                           "La/s siguiente/s partición/es no han podido activarse:"},
		{OPEN_TERMINAL_ERR_MSG,                           "No se ha podido abrir terminal en la partición {0} con id {1}"},
		{ACTIVATE_LPAR_ERR_MSG,                           "No se ha podido activar la partición {0} con id {1}"},
		{DELETE_LPAR_ERR_MSG,                             "No se han podido suprimir las particiones"},
		{OS_RESET_ERR_MSG,                                "Error al ejecutar el restablecimiento del SO {0} en la partición {1} con id {2}"},
		{DELETE_LPAR_CONFIRM_MSG,                         "Está a punto de suprimir las siguientes particiones:\n"+"Esta acción suprimirá las particiones seleccionadas y los perfiles de lpar relacionados.\n"+"¿Desea continuar?"},
		{READ_BOOT_ERROR_VALUE,                           "Leer valor de error de arranque"},
		{READ_BOOT_ERROR_VALUE_MNEMONIC,                  "u"},
		{READ_BOOT_ERROR_VALUE_ERROR,                     "Error al leer valor de error de arranque"},
		{READ_BOOT_ERROR_VALUE_ERR_MSG,                   "No se ha podido leer el valor de error de arranque en la partición {0} con id de lpar de {1}"},
		{NO_ERROR,                                        "No error (0x00)"},
		{NO_GLOBAL_SERVER,                                "No hay servidor global (0x01)"},
		{NO_CONTIGUOUS_PAGE_TABLE_MEMORY,                 "No hay memoria de tabla de página continua (0x02)"},
		{NO_CONTIGUOUS_REAL_MODE_MEMORY,                  "No hay memoria de modalidad real contigua (0x03)\n"+"No hubo memoria en modalidad real suficiente para arrancar una o más particiones.\n"+"Para corregir el problema, inicie las particiones en la secuencia siguiente:\n"+"1. Arranque todas las particiones mayores de 16 Gb. Arranque primero la partición más pequeña por encima de 16 Gb. Asegúrese de arrancar en último lugar la partición más grande de este grupo. \n"+"2. Arranque entonces todas las particiones menores de 16 Gb. Nuevamente, arranque primero la partición más pequeña e inicie en último lugar la más grande de este grupo. "},
		{NOT_ENOUGH_PARTITION_LOGICAL_MEMORY,             "No hay memoria lógica de partición suficiente (0x04)"},
		{ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING,         "No todos los procesadores asignados están funcionando (0x05)"},
		{NO_PROCESSORS_ASSIGNED,                          "No hay procesadores asignados (0x06)"},
		{NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION,         "La partición lógica de afinidad no ha podido arrancar porque no hay tarjeta de memoria instalada para ella (0x08)"},
		{FAIL_TO_BOOT,                                    "No ha podido arrancar (0x7F)"},
		{IO_SLOT_ASSIGNMENT_ERROR,                        "Error de asignación de ranura de ES (0x80)"},
		{AIX_OS_TERM_WITH_CRASH_MODE,                     "Sistema operativo finalizado anormalmente (0xAC)"},
		{SERVICE_AUTHORITY_ALREADY_SET,                   "Ya tiene una partición de autoridad de servicio (0x60)"},
		{UNKNOWN_BOOT_ERROR,                              "= \"Error de arranque desconocido: \""},
		{NAME_HELP,                                       "Nombre de la partición lógica proporcionado por el usuario."},
		{STATE_HELP,                                      "El estado de la partición lógica.\n"+"A continuación se muestran los estados válidos:\n"+"- Preparada: La partición lógica está definida y puede activarse.\n"+"- Arrancando: La partición lógica ha recibido una señal de activación, y está arrancando.\n"+"- En ejecución: La partición lógica está ejecutándose normalmente.\n"+"- Firmware abierto: La partición lógica está ejecutándose en SMS o Firmware abierto.\n"+"- Error: El sistema operativo o hardware tiene errores.\n"+"- No preparada: La partición lógica no debe ser inicializada o restablecida."},
		{ACTIVATION_PROFILE_HELP,                         "Perfil activado actual utilizado por esta partición lógica."},
		{RESOURCES_INFO_HELP,                             "Los recursos de hardware utilizados por esta partición lógica."},
		{CHANGE_DEFAULT_PROFILE,                          "Cambiar el perfil por omisión"},
		{CHANGE_DEFAULT_PROFILE_MNEMONIC,                 "n"},
		{CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE,            "Se ha producido un error al cambiar el perfil por omisión."},
		{CHANGE_DEFAULT_PROFILE_SELECTION_ERROR,          "¡Sólo puede elegirse un perfil por omisión nuevo!"},
		{PARTITION_ID_HELP,                               "Id. de la partición."},

		{IO_STATE_NOT_STOPPED,                            "La bandeja de ES {0} ranura {1} no puede obtenerse cuando está en estado {2}"},
		{IO_STATUS_NOT_GOOD,                              "La bandeja de ES {0} ranura {1} no puede obtenerse cuando está en estado {2}"},
		{IO_DRAWER_NOT_FOUND,                             "La bandeja de ES {0} ranura {1} no se puede encontrar "},
		{IO_CANNOT_STEAL,                                 "La bandeja de ES {0} ranura {1} no se puede obtener porque el propietario es el id. de lpar {2} en estado {3}"},
		{PARTITION_TYPE,                                  "Tipo de partición"},
		{PARTITION_TYPE_HELP,                             "El tipo de la partición"},
		{MCM_PHYS_LOCATION_CODE,                          "Código de ubicación física"},
		{MCM_PHYS_LOCATION_CODE_HELP,                     "No hay código de ubicación física actualmente utilizado por esta partición"},
		{CPU_ID,                                          "Id. de CPU:"},
		{LPAR_RESOURCES_NOT_AVAIL,                        "En este momento no hay información de recursos disponible."},
		{LPAR_NOT_AVAILABLE_STATE,                        "No se puede activar el perfil del sistema cuando una o más particiones están estado No disponible."},
		{RT_RMO_SIZE,                                     "Región de direccionamiento de memoria real"},
		{RT_RMO_SMALL,                                    "Pequeño"},
		{RT_RMO_LARGE,                                    "Grandes"},
		{RT_RMO_SIZE_HELP,                                "La región de direccionamiento de memoria real es pequeña cuando el tamaño se asigna a 1 GB.  Es grande cuando eltamaño se asigna a 16GB."},
		{ALPAR_PROCESSOR_INFO,                            "La información de procesador y memoria LPAR de afinidad no está disponible."},
		{MANAGED_SYSTEM_INFO,                             "El sistema gestionado está en estado {0}.\n"+"No se permite modificación del perfil. "},
		{CLICK_OK_FOR_PROFILE,                            "Pulse OK para ver el perfil"},
		{PROFILE_MODIFICATION_FAILED,                     "¡La modificación del perfil ha sido anómala!"},
		{PROFILE_INFO_TITLE,                              "Modificación perfil"},
		{PROFILE_WARNING_TITLE,                           "Aviso perfil"},
		{PROFILE_DELETE_INFO,                             "El perfil se ha suprimido. ¿Le gustaría cerrar el panel de propiedades?"},
		{PARTITION_DELETE_CONFIRMATION,                   "¿Está seguro de que quiere suprimir esta partición?"},
		{NVRAMClassLogInfo,                               "NVRAM"},
		{CECClassLogInfo,                                 "CEC"},
		{CECResourceClassLogInfo,                         "RecursoCEC"},
		{LPARClassLogInfo,                                "LPAR"},
		{LPARProfileClassLogInfo,                         "PerfilLPAR"},
		{SysProfileClassLogInfo,                          "PerfilSistema"},
		{LEDClassLogInfo,                                 "LED"},
		{OSResetClassLogInfo,                             "RestablecerSO"},
		{VTTYClassLogInfo,                                "VTTY"},
		{BackupClassLogInfo,                              "CopiaSeguridad"},
		{RestoreClassLogInfo,                             "Restaurar"},
		{AsyncEventClassLogInfo,                          "SucesoAsync"},
		{CIMClientDaemonClassLogInfo,                     "DaemonClienteCIM"},
		{CIMOMClassLogInfo,                               "CIMOM"},
		{HSCClassLogInfo,                                 "HSC"},
		{ConsoleClassLogInfo,                             "Consola"},
		{HSCInfoClassLogInfo,                             "InfoHSC"},
		{SPErrLogClassLogInfo,                            "RegistroErrorSP"},
		{PartActClassLogInfo,                             "ActivarPartición"},
		{LparCmdRMSessionMgrClassLogInfo,                 "LparCmdRM"},
		{FrameClassLogInfo,                               "Bastidor"},
		{DRMGR,															"drmgr -{0} -c {1}"},
		{DRMGR_TIMEOUT,													"drmgr -{0} -c {1} -w {2}"},
		{DRMGR_SLOT,													"drmgr -{0} -c slot -s {1}"},
		{DRMGR_SLOT_TIMEOUT,											"drmgr -{0} -c slot -s {1} -w {2}"}
	};

	private static ResourceBundle	_myResourceBundle	= null;

	/**
	 * ListResourceBundle calls this once per instance, on the first lookup, and caches the table
	 * it builds. Rows changed in the array after that are not seen by that instance.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, on every call.
		return _contents;
	}

	/**
	 * Static, so it can be called without loading the bundle through ResourceBundle. It matches
	 * getClass().getName() only while the literal in myName is kept in step with the package and
	 * class name.
	 */
	public static String getName()
    {
		return myName;
    }
}
