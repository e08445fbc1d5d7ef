/*
 * Supplies Spanish (Spain) text for the partition, processor, memory and I/O slot messages as a
 * java.util.ListResourceBundle. Each public constant holds a string equal to its own name and
 * serves as a lookup key, and _contents pairs every key with its translated text. getContents
 * hands that table to the ResourceBundle machinery, which builds its key map from it on the first
 * lookup. Many texts contain numbered placeholders such as {0}, so callers must supply arguments
 * in the positions each text expects. getName reports the bundle's fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

/**
 * The _es_ES suffix on the class name is what lets ResourceBundle.getBundle pick this class for
 * the Spanish (Spain) locale. Any key missing here is resolved through whatever parent bundle the
 * lookup chain supplies for less specific locales.
 */
public class DLPARBundle_es_ES extends java.util.ListResourceBundle {

	// This is an Spanish resource bundle.
	public final static String myName = "com.ibm.hsc.common.bundles.DLPARBundle_es_ES";

	// Message IDs
	public final static String DLPARLogInfo = "DLPARLogInfo";
	/**
	 * Each key's value must stay equal to the key used in every other locale's table; renaming a
	 * value without doing the same elsewhere makes lookups for that key fall through to a parent
	 * bundle or fail.
	 */
	public final static String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
	public final static String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
	/**
	 * INVALID_MANAGED_SYSTEM's text has a single placeholder, {0}, at its end.
	 * INVALID_PARTITION_NAME's text has its {0}, the partition name, in mid-sentence.
	 */
	public final static String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
	public final static String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
	public final static String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
	public final static String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
	public final static String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
	public final static String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
	public final static String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
	/**
	 * The invalid-argument texts from here to INVALID_DETAIL_LEVEL take no arguments and are
	 * returned as complete sentences.
	 */
	public final static String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public final static String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
	public final static String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	public final static String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
	public final static String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
	/**
	 * DLPAR_COMMAND_FAILED and DRMGR_FAILED have no placeholders and already tell the user to
	 * retry.
	 */
	public final static String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
	public final static String DRMGR_FAILED = "DRMGR_FAILED";
	/**
	 * {0} is the number of unassigned processors and {1} the managed system. For example,
	 * arguments 4 and a system name yield "Hay 4 procesadores sin asignar en el sistema
	 * gestionado" followed by that name.
	 */
	public final static String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	/**
	 * This is a two-line report: {0} is the block size in megabytes and {1} the total of available
	 * blocks. Tabs line the values up in a column and the text ends with a newline, so the layout
	 * holds only where tabs are honoured.
	 */
	public final static String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	/**
	 * The processor and block reports take three arguments each, in the order assigned count,
	 * defined minimum and defined maximum. For example, 2, 1 and 4 fill three tab-aligned lines.
	 */
	public final static String ALLOCATED_CPU = "ALLOCATED_CPU";
	public final static String ALLOCATED_MEM = "ALLOCATED_MEM";
	/**
	 * NO_DLPAR_CAPABILITY and INVALID_LPAR_STATE both put the partition name at {0}.
	 */
	public final static String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
	public final static String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
	public final static String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
	/**
	 * {0} is the partition whose current processor minimum or maximum the request would break.
	 */
	public final static String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
	public final static String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
	/**
	 * UNABLE_TO_FREE_SLOT takes the partition at {0}, whereas UNALLOCATED_SLOT above takes no
	 * argument.
	 */
	public final static String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
	/**
	 * {0} is the amount currently available. For example, with 3 the text reads "Hay 3 recursos
	 * actualmente disponibles".
	 */
	public final static String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
	/**
	 * This text and many ERR_ texts below carry their own error code before a colon inside the
	 * translated string. Several ERR_ keys, such as the slot ones, carry no such code.
	 */
	public final static String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
	public final static String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
	public final static String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
	/**
	 * Arguments are {0} operation, {1} resource, {2} number requested and {3} number achieved. For
	 * example, a request for 4 processors where only 2 succeeded passes 4 at {2} and 2 at {3}.
	 */
	public final static String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	/**
	 * Its text prints {3} before {2} ("solamente {3} de {2}"), so with the same argument order as
	 * the previous key the example reads "solamente 2 de 4". ERR_RMC_CMD_ERROR below keeps those
	 * four positions and adds standard output at {4} and standard error at {5}.
	 */
	public final static String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT"; // When
																						// AIX
																						// standard
																						// out
																						// not
																						// available
	public final static String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
	public final static String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	/**
	 * The text covers a selected processor count of zero or less.
	 */
	public final static String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
	public final static String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
	/**
	 * The text covers a selected memory amount of 0 MB or less. ERR_NO_MEM_MOVE_DEST above is the
	 * separate case where no destination partition was chosen.
	 */
	public final static String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
	/**
	 * The add, remove and move memory texts take {0} as the attempted megabytes and {1} as the
	 * permitted maximum. For example, 2048 and 1024 report that 2048 MB exceeds 1024 MB.
	 */
	public final static String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
	public final static String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
	public final static String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
	public final static String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
	public final static String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
	/**
	 * {0} is the unexpected exception, and the text ends with a newline so further output starts
	 * on its own line.
	 */
	public final static String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
	public final static String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
	/**
	 * The three ERR_NO_*_RES texts take no arguments and differ only in the resource they name.
	 */
	public final static String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
	public final static String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
	public final static String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
	/**
	 * MB_LABEL has a space on each side while GB_LABEL has none. Appending each directly to a
	 * number gives "512 Mb " but "2GB", so callers that concatenate get different spacing for the
	 * two units.
	 */
	public final static String GB_LABEL = "GB_LABEL";
	public final static String MB_LABEL = "MB_LABEL";
	public final static String SLOT_LABEL = "SLOT_LABEL";
	/**
	 * This text has no error-code prefix and no placeholder, and it asks for both a drawer ID and
	 * a slot ID.
	 */
	public final static String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
	/**
	 * This text takes seven arguments: {0} through {3} as in ERR_RMC_CMD_ERROR, then {4} the
	 * command, {5} standard output and {6} standard error. Output and error therefore sit one
	 * position later than in ERR_RMC_CMD_ERROR, so switching between the two keys means shifting
	 * those arguments.
	 */
	public final static String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";

	/**
	 * The slot-state and slot-ownership texts from here through ERR_SLOT_OP_FAILED take no
	 * arguments and have no error-code prefix.
	 */
	public final static String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
	public final static String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
	public final static String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
	public final static String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
	public final static String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
	public final static String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
	/**
	 * ERR_SLOT_HMC ends with a colon and a newline but has no placeholder, so the failing slot and
	 * drawer details it announces can only follow it by concatenation. ERR_CPU_HMC next takes {0}
	 * processors requested and {1} processors done.
	 */
	public final static String ERR_SLOT_HMC = "ERR_SLOT_HMC"; // When HMC slot
																// get failed
	public final static String ERR_CPU_HMC = "ERR_CPU_HMC"; // When HMC CPU get
															// failed
	public final static String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
	/**
	 * ERR_OUT_OF_SYNC has no code prefix or placeholder and ends with a newline, so it can be
	 * appended after another failure text.
	 */
	public final static String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
	/**
	 * Arguments are {0} assigned memory, {1} page table size and {2} requested memory, all in
	 * megabytes. For example, 1024, 16 and 2048 fill the three figures in that order.
	 */
	public final static String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
	public final static String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE"; // When
																			// rmc
																			// AIX
																			// cmd
																			// returns
	public final static String INFO_ADD_AIX = "INFO_ADD_AIX";
	/**
	 * The add, remove and move progress texts put the resource at {0} and end in dots and a
	 * newline, so successive progress lines stack one per line.
	 */
	public final static String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
	public final static String INFO_ADD_HMC = "INFO_ADD_HMC";
	public final static String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
	public final static String INFO_MOVE_HMC = "INFO_MOVE_HMC";
	/**
	 * The rollback texts take the resource at {0} and describe undoing the step after the add or
	 * remove failed.
	 */
	public final static String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
	public final static String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
	/**
	 * The success texts from here take the resource at {0}, apart from INFO_HMC_ROLLBACK_SUCC,
	 * which takes no argument.
	 */
	public final static String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
	public final static String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
	public final static String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
	public final static String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
	public final static String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
	public final static String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
	/**
	 * These three values are short nouns rather than sentences; only the slot one is capitalized.
	 */
	public final static String INFO_CPU_RES = "INFO_CPU_RES";
	public final static String INFO_MEM_RES = "INFO_MEM_RES";
	public final static String INFO_SLOT_RES = "INFO_SLOT_RES";
	/**
	 * The per-resource success texts and INFO_DLPAR_PROGRESS are complete sentences with no
	 * placeholders.
	 */
	public final static String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
	public final static String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
	public final static String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
	public final static String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
	/**
	 * The recovery texts from here through NO_RECOVERABLE_IO take no arguments.
	 */
	public final static String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	public final static String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
	public final static String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	public final static String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
	public final static String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	public final static String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
	/**
	 * {0} is a number of minutes. The text tells the user to press No to set a timeout greater
	 * than 0 or Yes to go on. INFO_MEM_DLPAR_CONFIRM below is a short title with no arguments.
	 */
	public final static String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
	public final static String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
	/**
	 * The three RECOVER_*_ERR texts take at {0} how many items were handled before the error. For
	 * example, 3 reports three processors restored.
	 */
	public final static String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	public final static String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    public final static String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";

	/**
	 * Each row is a key followed by its text. When ListResourceBundle builds its map it casts the
	 * first element to String and throws NullPointerException if either element is null. With
	 * duplicate keys the later row replaces the earlier one; row order otherwise has no effect on
	 * lookups.
	 */
	static final Object[][] _contents = {

			// LOCALIZE THIS
			// Message ID and description
			{ DLPARLogInfo, "DLPAR" }, { INVALID_RESOURCE_TYPE,
					"Se ha especificado un tipo de recurso no válido." },
			{ INVALID_OPERATION_TYPE,
					"Se ha especificado un tipo de operación no válida." },
			{
					INVALID_MANAGED_SYSTEM,
					"No se ha podido encontrar un sistema gestionado con mmm*ssss {0}" },
			{
					INVALID_PARTITION_NAME,
					"No se ha podido encontrar una partición lógica con nombre {0} definida en este sistema gestionado. " },
			{ MISSING_REQUIRED_TARGET_ARG,
					"Falta una partición de destino necesaria." },
			{ MISSING_REQUIRED_SOURCE_ARG,
					"Falta una partición de origen necesaria." },
			{ MISSING_REQUIRED_MANAGED_SYSTEM,
					"Falta un sistema gestionado necesario." },
			{ MISSING_REQUIRED_QUANTITY, "Falta un argumento de cantidad necesario." },
			{ MISSING_ARGUMENTS,
					"No se han especificado argumentos suficientes." },
			{ INVALID_QUANTITY_ARGUMENT_SPECIFIED,
					"Se ha especificado una cantidad de argumentos no válida." },
			{ INVALID_ID_ARGUMENT_SPECIFIED,
					"Se ha especificado un argumento id. no válido." },
			{ INVALID_TIMEOUT_ARGUMENT_SPECIFIED,
					"Se ha especificado un argumento de tiempo de espera no válido." },
			{ INVALID_SLOT_ARGUMENT_SPECIFIED,
					"Se ha especificado un argumento de ranura no válido." },
			{ INVALID_DETAIL_LEVEL,
					"Valor de nivel de detalle  no válido." },
			{
					DLPAR_COMMAND_FAILED,
					"La creación dinámica de particiones lógicas solicitada no ha podido completarse debido a error(es) desconocido(s) en el sistema local. Vuelva a intentar la operación. " },

			{
					DRMGR_FAILED,
					"El mandato drmgr del sistema operativo ha tenido anomalías. Para más información, consulte los archivos de anotación cronológica correspondientes del sistema operativo y vuelva a intentar la operación si lo desea." },

			{ UNALLOCATED_CPU,
					"Hay {0} procesadores sin asignar en el sistema gestionado {1}." },
			{
					UNALLOCATED_MEM,
					"Tamaño de Bloque de memoria lógica (LMB) en megabytes :\t\t{0}\nTotal LMB disponibles:\t\t\t\t\t{1}\n" },

			{ ALLOCATED_CPU,
					"Número de procesadores asignados:\t\t{0}\nMínimo número de procesadores definidos:\t\t{1}\nMáximo número de procesadores definidos:\t\t{2}" },
			{ ALLOCATED_MEM,
					"Número de LMB asignados:\t\t\t{0}\nMínimo número de LMB definidos:\t\t{1}\nMáximo número de LMB definidos:\t\t{2}" },
			{ NO_DLPAR_CAPABILITY,
					"La partición {0} no soporta operaciones de creación dinámica de particiones lógicas. " },
			{
					INVALID_LPAR_STATE,
					"La partición {0} no está en el estado correcto para llevar a cabo las operaciones de creación dinámica de particiones lógicas. " },
			{ UNALLOCATED_SLOT,
					"La ranura no está actualmente asignada a la partición." },
			{
					CPU_REQUIREMENT_NOT_MET,
					"La operación no se puede completar porque no satisface el conjunto de requisitos de procesador máximos o mínimos actuales para la partición {0}" },

			{ UNABLE_TO_FREE_PROCESSOR,
					"No hay actualmente más procesadores libres para realizar la petición." },
			{ UNABLE_TO_FREE_SLOT,
					"La ranura no se puede eliminar de la partición {0} porque es una ranura necesaria." },
			{
					DLPAR_ABOVE_FREE_RESOURCES,
					"La cantidad a agregar excede los recursos disponibles. Hay {0} recursos actualmente disponibles. Reintente mandato por favor." },

			{ ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: El tamaño de LMB es 0." },
			{
					ERR_CANNOT_GET_LPAR_STATE,
					"HMCERRV3DLPAR001: No se pueden obtener estados ni definiciones de partición lógica." },
			{ ERR_CANNOT_GET_CPU_INFO,
					"HMCERRV3DLPAR002: No se puede recuperar información de procesador." },
			{
					ERR_RMC_CMD_EXCEPTION,
					"HMCERRV3DLPAR003: Operación {0} para recurso {1} no terminó completamente. El número solicitado fué {2}.   El número conseguido es {3}. " },
			{
					ERR_RMC_CMD_ERROR_NO_OUT,
					"HMCERRV3DLPAR004: Operación {0} para {1} se ha completado, pero solamente {3} de {2} han sido satisfactorias. El error de salida estándar de AIX no está disponible." },
			{
					ERR_RMC_CMD_ERROR,
					"HMCERRV3DLPAR005: Operación {0} para {1} se ha completado, pero solamente {3} de {2} han sido satisfactorias. La salida estándar de AIX es:\n{4}\nEl error estándar de AIX es:\n{5}" },

			{ ERR_NO_CPU_MOVE_DEST,
					"HMCERRV3DLPAR006: No se ha seleccionado ninguna partición lógica como destino para la operación de mover procesador." },
			{
					ERR_NO_CPU_SEL,
					"HMCERRV3DLPAR007: El número de procesadores seleccionado para la operación DLPAR es igual o menor de 0." },
			{ ERR_NO_MEM_MOVE_DEST,
					"HMCERRV3DLPAR008: No se ha seleccionado ninguna partición lógica como destino para la operación de mover memoria." },
			{ ERR_NO_MEM_SEL,
					"HMCERRV3DLPAR009: La cantidad de memoria seleccionada es igual o menor de 0 MB." },
			{
					ERR_MEM_MAX_ADD,
					"HMCERRV3DLPAR010: Ha intentado agregar {0} MB de memoria, que es más del valor máximo permitido que es de {1} MB." },
			{
					ERR_MEM_MAX_REMOVE,
					"HMCERRV3DLPAR011: Ha intentado retirar {0} MB de memoria, que es más del valor máximo permitido que es de {1} MB." },
			{ ERR_MEM_MAX_MOVE,
					"HMCERRV3DLPAR012: Ha intentado mover {0} MB de memoria, que es más del valor máximo permitido que es de {1} MB." },

			{ ERR_NO_SLOT_MOVE_DEST,
					"HMCERRV3DLPAR013: No se ha seleccionado ninguna partición lógica como destino para la operación mover ranura E/S." },
			{ ERR_NO_SLOT_SEL,
					"HMCERRV3DLPAR014: No se ha seleccionado ninguna ranura de E/S." },

			{ ERR_GUI_EXCEPTION,
					"HMCERRV3DLPAR015: Captura excepción no esperada {0} \n" },
			{ ERR_DLPAR_NOT_ENABLED,
					"HMCERRV3DLPAR016: La partición lógica seleccionada no está habilitada para operaciones de creación dinámica de particiones lógicas." },
			{
					ERR_NO_CPU_RES,
					"HMCERRV3DLPAR017: No hay procesadores disponibles para creación dinámica de particiones lógicas en esta partición." },
			{
					ERR_NO_MEM_RES,
					"HMCERRV3DLPAR018: No hay memoria disponible para creación dinámica de particiones lógicas en esta partición." },
			{
					ERR_NO_SLOT_RES,
					"HMCERRV3DLPAR019: No hay ranuras de E/S disponibles para creación dinámica de particiones lógicas en esta partición." },

			{ GB_LABEL, "GB" }, { MB_LABEL, " Mb " },
			{ SLOT_LABEL, "Ranura" },
			{ ERR_NO_MATCHING_SLOT, "La ranura de E/S no puede encontrarse. Asegúrese de que se han indicado el ID de bandeja y el ID de ranura correctos."},
			{ ERR_RMC_AIX_CMD_ERROR,
					"HMCERRV3DLPAR020: Operación {0} para {1} se ha completado, pero solamente {3} de {2} han sido satisfactorias. \n El mandato AIX es:\n{4}\n\nLa salida estándar de AIX es:\n {5}\nEl error estándar de AIX es:\n{6}" },
			{ ERR_SLOT_NOT_STOPPED,
					"La ranura de E/S tiene una situación o estado no válido." },
			{ ERR_SLOT_SAME_GROUP,
					"Hay una ranura de E/S en el mismo grupo que tiene una situación o estado no válido." },
			{ ERR_SLOT_REQUIRED,
					"Se requiere ranura de E/S. No se puede mover ni retirar." },
			{
					ERR_SLOT_NOT_MATCH,
					"El ID de ranura y el ID de bandeja dados no coinciden. La ranura de E/S no puede encontrarse." },
					{ERR_SLOT_SRC_PAR, "La ranura solicitada no pertenece a la partición origen."},
					{ERR_SLOT_OP_FAILED, "La operación de creación dinámica de particiones lógicas ha sido anómala."},
					{ERR_SLOT_HMC, "HMCERRV3DLPAR021: La operación de creación dinámica de particiones lógicas de ranura de E/S ha sido anómala. He aquí los ID de ranuras y los ID de bandejas que han sido anómalos y las razones de la anomalía:\n"},
					{ERR_CPU_HMC, "HMCERRV3DLPAR022: La operación de creación dinámica de particiones lógicas de procesador ha sido anómala. No hay suficientes procesadores no inhabilitados para realizar la operación. El número de procesadores solicitados fue {0} y el número de realizados es de {1}.\n"},
					{ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: La operación de creación dinámica de particiones lógicas ha sido anómala.\n"},
					{ERR_OUT_OF_SYNC,"La anomalía en la operación de creación dinámica de particiones lógicas puede provocar que los datos en la HMC y en AIX no estén sincronizados.\n"},
					{ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: Las cantidades de memoria del sistema gestionado no están sincronizadas. La memoria asignada es {0} MB; el tamaño de tabla de paginación es {1} MB.; la memoria solicitada es {2} MB."},

			{ RMC_AIX_RETURN_CODE,
					"El código de retorno es {0}. El código de retorno AIX es {1}." },
			{ INFO_ADD_AIX, "AIX añadiendo {0} .....\n" },
			{ INFO_REMOVE_AIX, "AIX retirando {0} .....\n" },
			{ INFO_ADD_HMC, "HMC añadiendo {0} ......\n" },
			{ INFO_REMOVE_HMC, "HMC retirando {0} ......\n" },
			{ INFO_MOVE_HMC, "HMC moviendo {0} ......\n" },
			{
					INFO_HMC_ROLLBACK_ADD,
					"Retrotracción de HMC después de que AIX haya tenido anomalía añadiendo {0} ......\n" },
			{
					INFO_HMC_ROLLBACK_REMOVE,
					"Retrotracción de HMC después de que AIX haya tenido anomalía retirando {0} .....\n" },
			{ INFO_ADD_AIX_SUCC,
					"Operación de adición de AIX {0} terminada satisfactoriamente.\n" },
			{ INFO_REMOVE_AIX_SUCC,
					"Operación de retirada de AIX {0} terminada satisfactoriamente.\n" },
			{ INFO_ADD_HMC_SUCC,
					"Operación de adición de HMC {0} terminada satisfactoriamente.\n" },
			{ INFO_REMOVE_HMC_SUCC,
					"Operación de retirada de HMC {0} terminada satisfactoriamente.\n" },
			{ INFO_MOVE_HMC_SUCC,
					"Operación mover de HMC {0} terminada satisfactoriamente.\n" },
			{ INFO_HMC_ROLLBACK_SUCC,
					"Operación retrotraer de HMC terminada satisfactoriamente.\n" },
			{ INFO_CPU_RES, "procesador" },
			{ INFO_MEM_RES, "memoria" },
			{ INFO_SLOT_RES, "Ranura E/S" },
			{
					INFO_CPU_SUCCESS,
					"Operación de creación dinámica de particiones lógicas de procesador terminada satisfactoriamente" },
			{
					INFO_MEM_SUCCESS,
					"Operación de creación dinámica de particiones lógicas de memoria terminada satisfactoriamente" },
			{
					INFO_SLOT_SUCCESS,
					"Operación de creación dinámica de particiones lógicas de ranura de E/S terminada satisfactoriamente" },
			{ INFO_DLPAR_PROGRESS,
					"Operación de creación dinámica de particiones lógicas en progreso. Espere. " },
			{
					PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,
					"La partición entrada no requiere memoria alguna para restaurarse." },
			{ NO_RECOVERABLE_MEMORY,
					"No hay recursos de memoria en el sistema que necesiten restaurarse." },
			{
					PROCESSOR_NOT_RECOVERABLE,
					"El procesador con el ID de procesador entrado no es capaz de restaurarse. Por favor inténtelo de nuevo." },
			{ NO_RECOVERABLE_PROCESSORS,
					"No hay procesadores en el sistema que necesiten restaurarse." },
			{
					IO_DEVICE_NOT_RECOVERABLE,
					"El dispositivo de E/S con el ID de ranura y el ID de bandeja entrados no es capaz de resturarse." },
			{ NO_RECOVERABLE_IO,
					"No hay recursos de E/S en el sistema que necesiten restaurarse." },
			{
					INFO_DLPAR_MEM_WARNING,
					"Esta operación puede durar más de {0} minutos, aunque esto variará según la carga de trabajo que haya en la partición lógica.\nSi quisiera limitar el tiempo dentro del cual esta operación debe realizarse, por favor pulse No y seleccione un tiempo de espera mayor de 0, de lo contrario pulse Sí. " },
			{ INFO_MEM_DLPAR_CONFIRM,
					"Confirmación del particionamiento lógico de la memoria dinámica" },
			{
					RECOVER_CPU_ERR,
					"Se ha producido un error al intentar restaurar los procesadores detenidos. Se restauraron {0} procesadores antes de producirse el error." },
			{
					RECOVER_MEM_ERR,
					"Se ha producido un error al intentar corregir el valor de memoria solicitado. Se han corregido {0} particiones." },
			{
					RECOVER_SLOT_ERR,
					"Se ha producido un error mientras se intentaba restaurar dispositivos de E/S detenidos. Se han restaurado {0} dispositivos antes de producirse el error." },
			// END OF MATERIAL TO LOCALIZE
	};
	
	private static java.util.ResourceBundle  _myResourceBundle = null;
	/**
	 * Override getContents and provide an array, where each item in the array
	 * is a pair of objects.  The first element of each pair is the key, which
	 * must be a String, and the second element is the value associated with
	 * that key.
	 */
	public Object[][] getContents() {	
		// This returns the shared static array itself rather than a copy, so every instance of
		// this bundle exposes the same rows. ListResourceBundle reads it when an instance first
		// needs its key map.
		return _contents;
	}
	/**
	 * This is static, so it can be called without loading the bundle.
	 */
	public static String getName() {
		// myName matches this class's fully qualified name, so passing it to
		// ResourceBundle.getBundle as a base name finds this class as the base bundle.
		return myName;
	}

}
