/*
 * Spanish text for the dynamic logical partitioning messages, held as key and value pairs that
 * Java's ResourceBundle machinery can look up by key. Each public String constant holds a key
 * whose value is its own name. The static _contents table pairs each key it lists with its Spanish
 * message, and getContents hands that table to the ListResourceBundle base class. Messages with
 * numbered placeholders such as {0} are returned as raw text, and whatever displays them fills the
 * placeholders from its own arguments in index order. No state changes after class loading, so
 * instances only read the shared table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the class extends ListResourceBundle and its name ends in _es, a ResourceBundle lookup
 * for the base name with a Spanish locale can resolve to this class. A key missing here is then
 * sought in the parent bundle chain, and MissingResourceException is thrown only if no bundle in
 * that chain has it.
 */
public class DLPARBundle_es extends ListResourceBundle {

	/**
	 * Built from two string literals, so it is a compile-time constant equal to the fully
	 * qualified class name, which is the same text getName returns.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle" + "_es";
	
    // Log Info
    public static final String DLPARLogInfo = "DLPARLogInfo";
    
    /**
     * Each key constant is used both by callers and as the first element of its row in _contents,
     * so changing a value moves both ends together. A caller that passes the literal text instead
     * of the constant would then stop finding the message.
     */
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    
    public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
    
    public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
    
    public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
    
    public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
    
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    
    public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
    
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    
    public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";

    public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
    
    public static final String DRMGR_FAILED = "DRMGR_FAILED";
    
    /**
     * The message takes two arguments: {0} is the count of unallocated processors and {1} names
     * the managed system.
     */
    public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU"; //$NON-NLS-1$
    
    /**
     * Two arguments, the logical memory block size in megabytes as {0} and the count of free
     * blocks as {1}. The tabs line the values up in a column and the trailing newline lets another
     * block be appended below. With 256 and 40 it prints two lines ending in 256 and 40.
     */
    public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM"; //$NON-NLS-1$
    
    /**
     * Three arguments in fixed order: allocated count, defined minimum and defined maximum. For
     * example, arguments 4, 1, 8 yield three lines showing 4, 1 and 8, each label followed by
     * tabs. ALLOCATED_MEM below uses the same three-argument layout for memory blocks.
     */
    public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
    
    public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
    
    public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    
    public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    
    public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    
    public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    
    public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    
    public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
    
    /**
     * One argument, the number of resources currently free. It is placed mid-sentence, so a caller
     * passing 3 gets a message stating 3 resources are available.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    
    /**
     * From here to ERR_NO_SLOT_RES, each message begins with an identifier code whose final three
     * digits rise by one per row from 000 to 019. The later coded rows continue from 020 to 027,
     * so a new coded message would take the next number after them.
     */
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    
    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    
    public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
    
    /**
     * Four arguments: {0} the operation, {1} the resource, {2} the number requested and {3} the
     * number achieved, in that textual order.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    
    /**
     * Here {3} appears before {2} in the text, while placeholders bind by argument index, not
     * position. With arguments (op, res, 5, 3) the message reads that only 3 of 5 succeeded, so
     * callers must pass the requested count third and the achieved count fourth.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
    
    /**
     * Six arguments. {0} to {3} match the previous message, and {4} and {5} are the command's
     * standard output and standard error, each placed on its own lines after a newline so
     * multi-line output keeps its shape.
     */
    public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
    
    public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
    
    public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
    
    public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
    
    public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
    
    /**
     * These three messages share one shape: {0} is the megabytes asked for and {1} the allowed
     * maximum. For example, adding 2048 against a limit of 1024 gives a message quoting 2048 MB
     * and 1024 MB.
     */
    public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
    
    public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
    
    public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
    
    public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
    
    public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
    
    /**
     * One argument, the exception text, followed by a newline so further detail can be appended on
     * the next line.
     */
    public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
    
    public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
    
    public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
    
    public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
    
    public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
    
    // no notranslate
    public static final String GB_LABEL = "GB_LABEL";
    // no notranslate
    public static final String MB_LABEL = "MB_LABEL";
    // no notranslate
    public static final String SLOT_LABEL = "SLOT_LABEL";
    
    /**
     * No placeholders. It asks the user to check the slot and drawer IDs. ERR_NO_MATCHING_SLOT1
     * further down also covers the case where the slot is required.
     */
    public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
    
    /**
     * Seven arguments, the largest count in this table. {0} to {3} are as in ERR_RMC_CMD_ERROR,
     * {4} is the command that was run, {5} its standard output and {6} its standard error. A blank
     * line separates the command from the output.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
    
    public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
    
    public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
    
    public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
    
    public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
    
    public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
    
    public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
    
    /**
     * Carries no placeholders and ends with a colon and newline. The text announces a list of
     * drawer IDs, slot IDs and failure reasons that it does not contain, so the caller must append
     * that list after it.
     */
    public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
    
    /**
     * Two arguments: {0} the processors requested and {1} the number actually done. With 4 and 2
     * the message states 4 were requested and 2 were carried out.
     */
    public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
    
    public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
    
    public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
    
    /**
     * Three arguments in megabytes: {0} assigned memory, {1} page table size and {2} requested
     * memory.
     */
    public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
    
    /**
     * Two arguments, the general return code as {0} and the operating system's return code as {1}.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
    
    /**
     * This message and the next each take one return code as {0} and end with a newline, so they
     * can be chained with other lines into one report.
     */
    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
    
    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
    
    /**
     * The progress messages from here through INFO_HMC_ROLLBACK_REMOVE each take one argument,
     * {0}, placed before a run of dots and a newline.
     */
    public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
    
    public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
    
    public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
    
    public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
    
    public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
    
    public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
    
    public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
    
    /**
     * The completion messages from here to INFO_MOVE_HMC_SUCC each take one argument, {0}, and end
     * with a newline.
     */
    public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
    
    public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
    
    public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
    
    public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
    
    public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
    
    /**
     * Unlike its neighbours, this message has no placeholder, so any argument passed to it is
     * ignored.
     */
    public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
    
    /**
     * These three values are bare nouns with no placeholders and no trailing newline, so they can
     * be placed inside a longer sentence.
     */
    public static final String INFO_CPU_RES = "INFO_CPU_RES";
    
    public static final String INFO_MEM_RES = "INFO_MEM_RES";
    
    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
    
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    
    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
    
    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    
    /**
     * No placeholders, unlike the three success messages above it, which also carry no newline.
     */
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
    
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    
    public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
    
    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    
    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
    
    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    
    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    
    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
    
    /**
     * Each of the three recovery error messages takes one count as {0}: processors, partitions or
     * devices handled before the error occurred.
     */
    public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
    
    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    
    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
    
    /**
     * One argument, {0}, a number of minutes. A newline splits the estimate from the instruction
     * to answer No and set a timeout above 0, or Yes otherwise.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    
    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
    
    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
    
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

    /**
     * These three take {0} the processors asked for and {1} the allowed maximum. Their codes
     * continue the numbering at 025 to 027 under a different prefix from the earlier coded rows.
     */
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
    public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
    
    // Contents
    static final Object[][] _contents = {
        {DLPARLogInfo, "DLPAR"}, // no notranslate
    	
        {INVALID_RESOURCE_TYPE, "Se ha especificado un tipo de recurso no válido."},
        
        {INVALID_OPERATION_TYPE, "Se ha especificado un tipo de operación no válida."},
        
        {INVALID_MANAGED_SYSTEM, "No se ha podido encontrar un sistema gestionado con mmm*ssss {0}"},
        
        {INVALID_PARTITION_NAME, "No se ha podido encontrar una partición lógica con nombre {0} definida en este sistema gestionado."},
        
        {MISSING_REQUIRED_TARGET_ARG, "Falta una partición de destino necesaria."},
        
        {MISSING_REQUIRED_SOURCE_ARG, "Falta una partición de origen necesaria."},
        
        {MISSING_REQUIRED_MANAGED_SYSTEM, "Falta un sistema gestionado necesario."},
        
        {MISSING_REQUIRED_QUANTITY, "Falta un argumento de cantidad necesario."},
        
        {MISSING_ARGUMENTS, "No se han especificado argumentos suficientes."},
        
        {INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Se ha especificado una cantidad de argumentos no válida."},
        
        {INVALID_ID_ARGUMENT_SPECIFIED, "Se ha especificado un argumento id. no válido."},
        
        {INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Se ha especificado un argumento de tiempo de espera no válido."},
        
        {INVALID_SLOT_ARGUMENT_SPECIFIED, "Se ha especificado un argumento de ranura no válido."},
        
        {INVALID_DETAIL_LEVEL, "Valor de nivel de detalle  no válido."},   

        {DLPAR_COMMAND_FAILED, "La creación dinámica de particiones lógicas solicitada no ha podido completarse debido a error(es) desconocido(s) en el sistema local.  Vuelva a intentar la operación."},
        
        {DRMGR_FAILED, "El mandato drmgr del sistema operativo ha tenido anomalías.  Para más información, consulte los archivos de registro cronológico correspondientes del sistema operativo y vuelva a intentar la operación si lo desea."},
        
        {UNALLOCATED_CPU, "Hay {0} procesadores sin asignar en el sistema gestionado {1}."},
        
        {UNALLOCATED_MEM, "Tama\u00f1o de Bloque de memoria l\u00f3gica (LMB) en megabytes :\t\t{0}\nTotal LMB disponibles:\t\t\t\t\t{1}\n"},
        
        {ALLOCATED_CPU, "N\u00famero de procesadores asignados:\t\t{0}\nM\u00ednimo n\u00famero de procesadores definidos:\t\t{1}\nM\u00e1ximo n\u00famero de procesadores definidos:\t\t{2}"},
        
        {ALLOCATED_MEM, "N\u00famero de LMB asignados:\t\t\t{0}\nM\u00ednimo n\u00famero de LMB definidos:\t\t{1}\nM\u00e1ximo n\u00famero de LMB definidos:\t\t{2}"},
        
        {NO_DLPAR_CAPABILITY, "La partición {0} no soporta operaciones de creación dinámica de particiones lógicas."},
        
        {INVALID_LPAR_STATE, "La partición {0} no está en el estado correcto para llevar a cabo las operaciones de creación dinámica de particiones lógicas."},

        {UNALLOCATED_SLOT, "La ranura no está actualmente asignada a la partición."},
        
        {CPU_REQUIREMENT_NOT_MET, "La operación no se puede completar porque no satisface el conjunto de requisitos de procesador máximos o mínimos actuales para la partición {0}"},
        
        {UNABLE_TO_FREE_PROCESSOR, "No hay actualmente más procesadores libres para realizar la solicitud."},
        
        {UNABLE_TO_FREE_SLOT, "La ranura no se puede eliminar de la partición {0} porque es una ranura necesaria."},
        
        {DLPAR_ABOVE_FREE_RESOURCES, "La cantidad a añadir excede los recursos disponibles. Hay {0} recursos actualmente disponibles. Vuelva a intentar el mandato."},
        
        {ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: El tamaño de LMB es 0."},
        
        {ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: No es posible obtener estados o definiciones de particiones lógicas."},
        
        {ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: No es posible recuperar información del procesador."},
        
        {ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: La operación de {0} del recurso {1} no ha finalizado completamente.  El número solicitado era {2}.  El número conseguido es {3}."},
        
        {ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: La operación {0} de {1} se ha completado, pero sólo {3} de {2} han sido satisfactorios. La salida/error estándar de AIX no está disponible."},
        
        {ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: La operación {0} de {1} ha finalizado, pero sólo {3} de {2} han sido satisfactorios. La salida estándar de AIX es:\n{4}\nEl error estándar de AIX es:\n{5}"},
        
        {ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: No se a seleccionado ninguna partición lógica como destino de la operación de movimiento de procesador."},
        
        {ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: El número de procesadores seleccionados es igual o menor de 0."},
        
        {ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: No se ha seleccionado ninguna partición lógica como destino de la operación de movimiento de memoria."},
        
        {ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: La cantidad de memoria es igual o menor de 0 MB."},
        
        {ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: Ha intentado añadir {0} MB de memoria, lo cual supera el valor máximo permitido de {1} MB."},
        
        {ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: Ha intentado eliminar {0} MB de memoria, lo cual supera el valor máximo permitido de {1} MB."},
        
        {ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: Ha intentado mover {0} MB de memoria, lo cual supera el valor máximo permitido de {1} MB."},
        
        {ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: No se ha seleccionado ninguna partición lógica como destino de la operación de movimiento de ranura de E/S."},
        
        {ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: No se ha seleccionado ninguna ranura de E/S."},
        
        {ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: se ha detectado una excepción inesperada {0} \n"},
        
        {ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: La partición lógica seleccionada no está habilitada para operaciones de particionamiento lógico dinámico."},
        
        {ERR_NO_CPU_RES, "HMCERRV3DLPAR017: No hay procesadores disponibles para el particionamiento lógico dinámico en esta partición."},
        
        {ERR_NO_MEM_RES, "HMCERRV3DLPAR018: No hay memoria disponible para el particionamiento lógico dinámico en esta partición."},
        
        {ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: No hay ranuras de E/S disponibles para el particionamiento lógico dinámico en esta partición."},        
               
        {GB_LABEL, "GB"}, // no notranslate
        {MB_LABEL, "MB"}, // no notranslate
        {SLOT_LABEL, "Ranura"}, // no notranslate
        
        {ERR_NO_MATCHING_SLOT, "La ranura de E/S no puede encontrarse.  Asegúrese de haber entrado los ID de ranura y de cajón correctos."},
        
        {ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: La operación {0} de {1} ha finalizado, pero sólo {3} de {2} han sido satisfactorios. \nEl mandato AIX es:\n{4}\n\nLa salida estándar de AIX es:\n {5}\nEl error estándar de AIX es:\n{6}"},
        
        {ERR_SLOT_NOT_STOPPED, "La ranura de E/S tiene un estado no válido."},
        
        {ERR_SLOT_SAME_GROUP, "Hay una ranura de E/S en el mismo grupo que tiene un estado no válido."},
        
        {ERR_SLOT_REQUIRED, "Se requiere ranura de E/S.  No se puede mover ni eliminar."},
        
        {ERR_SLOT_NOT_MATCH, "El ID de ranura y el ID de cajón proporcionados no coinciden.  La ranura de E/S no puede encontrarse."},
        
        {ERR_SLOT_SRC_PAR, "La ranura solicitada no pertenece a la partición origen."},
        
        {ERR_SLOT_OP_FAILED, "La operación de creación dinámica de particiones lógicas ha sido anómala."},
        
        {ERR_SLOT_HMC, "HMCERRV3DLPAR021: Ha fallado la operación de particionamiento lógico dinámico de la ranura de E/S.  A continuación están los ID de cajón de E/S y los ID de ranura de E/S y las razones de la anomalía:\n"},
        
        {ERR_CPU_HMC, "HMCERRV3DLPAR022: Ha fallado la operación de particionamiento lógico dinámico del procesador.  No hay suficientes procesadores no inhabilitados para realizar la operación.  El número de procesadores solicitados fue {0} y el número de realizados es de {1}.\n"},
        
        {ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: Ha fallado la operación de particionamiento lógico dinámico.\n"},
        
        {ERR_OUT_OF_SYNC, "Es posible que la anomalía de la operación de particionamiento lógico dinámico cause que los datos en HMC y AIX estén desincronizados.\n"},
        
        {ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: Las cantidades de memoria del sistema gestionado están desincronizadas.  La memoria asignada es {0} MB; el tamaño de tabla de paginación es {1} MB.; la memoria solicitada es {2} MB."},
        
        {RMC_AIX_RETURN_CODE, "El código de retorno es {0}. El código de retorno AIX es {1}."},
        
        {RMC_AIX_SHUTDOWN_FAILURE, "El sistema operativo en la partición lógica ha fallado con código de retorno {0}.\n"},
        
        {RMC_LINUX_SHUTDOWN_FAILURE, "El gestor de recursos RMC ha fallado con código de retorno {0}.\n"},
        
        {INFO_ADD_AIX, "AIX añadiendo {0} .....\n"}, //$NON-NLS-1$
        
        {INFO_REMOVE_AIX, "AIX eliminando {0} .....\n"}, //$NON-NLS-1$
        
        {INFO_ADD_HMC, "HMC añadiendo {0} ......\n"}, //$NON-NLS-1$
        
        {INFO_REMOVE_HMC, "HMC eliminando {0} ......\n"}, //$NON-NLS-1$
        
        {INFO_MOVE_HMC, "HMC moviendo {0} ......\n"}, //$NON-NLS-1$
        
        {INFO_HMC_ROLLBACK_ADD, "Retrotracción de HMC después de que AIX haya fallado al añadir {0} ......\n"}, //$NON-NLS-1$
        
        {INFO_HMC_ROLLBACK_REMOVE, "Retrotracción de HMC después de que AIX haya fallado al eliminar {0} .....\n"}, //$NON-NLS-1$
        
        {INFO_ADD_AIX_SUCC, "Operación de adición de AIX {0} terminada satisfactoriamente.\n"}, //$NON-NLS-1$
        
        {INFO_REMOVE_AIX_SUCC, "Operación de eliminación de AIX {0} terminada satisfactoriamente.\n"}, //$NON-NLS-1$
        
        {INFO_ADD_HMC_SUCC, "Operación de adición de HMC {0} terminada satisfactoriamente.\n"}, //$NON-NLS-1$
        
        {INFO_REMOVE_HMC_SUCC, "Operación de eliminación de HMC {0} terminada satisfactoriamente.\n"}, //$NON-NLS-1$
        
        {INFO_MOVE_HMC_SUCC, "Operación mover de HMC {0} terminada satisfactoriamente.\n"}, //$NON-NLS-1$
        
        {INFO_HMC_ROLLBACK_SUCC, "Operación retrotraer de HMC terminada satisfactoriamente.\n"}, //$NON-NLS-1$
        
        {INFO_CPU_RES, "procesador"}, //$NON-NLS-1$
        
        {INFO_MEM_RES, "memoria"}, //$NON-NLS-1$
        
        {INFO_SLOT_RES, "Ranura E/S"}, //$NON-NLS-1$
        
        {INFO_CPU_SUCCESS, "La operación de particionamiento lógico dinámico de procesador ha finalizado satisfactoriamente"}, //$NON-NLS-1$
        
        {INFO_MEM_SUCCESS, "La operación de particionamiento lógico dinámico de memoria ha finalizado satisfactoriamente"}, //$NON-NLS-1$
        
        {INFO_SLOT_SUCCESS, "La operación de particionamiento lógico dinámico de ranura de E/S ha finalizado satisfactoriamente"}, //$NON-NLS-1$
        
        {INFO_DLPAR_PROGRESS, "Operación de creación dinámica de particiones lógicas en progreso. Por favor, espere."},
        
        {PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "La partición entrada no requiere memoria alguna para restaurarse."}, //$NON-NLS-1$

        {SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "El sistema entrado no requiere que se restaure ninguna memoria."},

        {NO_RECOVERABLE_MEMORY, "No hay recursos de memoria en el sistema que necesiten restaurarse."},

        {PROCESSOR_NOT_RECOVERABLE, "El procesador con el ID de procesador entrado no es capaz de restaurarse. Por favor, inténtelo de nuevo."},

        {NO_RECOVERABLE_PROCESSORS, "No hay procesadores en el sistema que necesiten restaurarse."},

        {IO_DEVICE_NOT_RECOVERABLE, "El dispositivo de E/S con el ID de ranura y el ID de cajón entrado no puede restaurarse."},

        {NO_RECOVERABLE_IO, "No hay recursos de E/S en el sistema que necesiten restaurarse."},

        {RECOVER_CPU_ERR, "Se ha producido un error al intentar restaurar procesadores detenidos. Se habían restaurado {0} procesadores antes de que se produjera el error."},

        {RECOVER_MEM_ERR, "Se ha producido un error al intentar corregir el valor de memoria solicitado. Se habían corregido {0} particiones."},

        {RECOVER_SLOT_ERR, "Se ha producido un error al intentar restaurar dispositivos de E/S detenidos. Se habían restaurado {0} dispositivos antes de que se produjera el error."},
        
        {INFO_DLPAR_MEM_WARNING, "Esta operación puede durar más de {0} minutos, aunque esto variará según la carga de trabajo que haya en la partición lógica.\nSi desea limitar el tiempo dentro del que puede finalizar esta operación, por favor, pulse No y seleccione un valor de Tiempo de espera mayor que 0, en caso contrario pulse Sí."},
		
        {INFO_MEM_DLPAR_CONFIRM, "Confirmación de creación dinámica de partición lógica de memoria"},
        
        {ERR_NO_MATCHING_SLOT1, "No se puede encontrar la ranura de E/S o bien es necesaria.  Asegúrese de haber entrado un ID de ranura y un ID de cajón válidos."},
        
        {IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "No es posible restaurar el dispositivo de E/S con la localización física que se ha entrado."},
       
        {ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025: Ha intentado añadir {0} procesadores, lo cual supera el valor máximo permitido de {1}."},
        {ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026: Ha intentado eliminar {0} procesadores, lo cual supera el valor máximo permitido de {1}."},
        {ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027: Ha intentado mover {0} procesadores, lo cual supera el valor máximo permitido de {1}."},

    };
    
    /**
     * Returns the same static array on every call rather than a copy, so all instances share one
     * table. The base class reads it when a lookup first needs it and builds its own key map. Row
     * order does not affect lookup, a repeated key keeps the later row's value, and a null key or
     * value makes that load fail with NullPointerException.
     */
    public Object[][] getContents() {
        return _contents;
    }

    private static ResourceBundle _myResourceBundle = null; 
    
    
    /**
     * Returns the same text as myName, the fully qualified class name. Since the expression joins
     * two literals, it is a constant and yields the same string on every call.
     */
    public static String getName() {
        return ("com.ibm.hsc.common.bundles.DLPARBundle" + "_es");  //$NON-NLS-1$
    }
}
