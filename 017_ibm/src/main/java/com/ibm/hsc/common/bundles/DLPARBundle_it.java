/*
 * Supplies the Italian text for messages about dynamic logical partitioning of processors, memory
 * and I/O slots, as a java.util.ListResourceBundle. Each public key constant holds a string equal
 * to its own identifier. The static _contents table pairs those keys with Italian sentences, and
 * getContents hands that table to the ListResourceBundle machinery, which answers lookups by key.
 * Texts containing {n} placeholders are patterns whose arguments the caller fills in when
 * formatting. getName reports the class's fully qualified name without needing a bundle lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * 
 * DLPARBundle_it
 *
 * Italian resource bundle
 *  
 */
public class DLPARBundle_it extends ListResourceBundle {
	/**
	 * Fully qualified name of this class, returned by getName; it is a plain literal, so moving or
	 * renaming the class does not update it. The trailing _it follows the ResourceBundle naming
	 * rule, so ResourceBundle.getBundle with the base name (this name minus _it) and an Italian
	 * locale resolves to this class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_it";

	/**
	 * Each key constant's value is its own identifier spelled out, so the constant and the same
	 * literal find the same entry. This key maps to a short tag rather than a sentence.
	 */
	public static final String DLPARLogInfo = "DLPARLogInfo";

	/**
	 * Keys from here through INVALID_DETAIL_LEVEL name texts for rejected command input: bad
	 * resource, operation, system or partition, absent required arguments, and unusable quantity,
	 * id, timeout or slot values. INVALID_MANAGED_SYSTEM and INVALID_PARTITION_NAME take the name
	 * that was not found as {0}.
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
	/**
	 * Text has no placeholders and asks the user to retry the operation.
	 */
	public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
	/**
	 * Text names an operating-system command and points the user to log files; it takes no
	 * arguments.
	 */
	public static final String DRMGR_FAILED = "DRMGR_FAILED";
	/**
	 * {0} is the number of unassigned processors and {1} the managed system.
	 */
	public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	/**
	 * Two-line report with tab padding that lines the values up in one column. {0} is the block
	 * size in megabytes and {1} the total available blocks, and the text ends with a newline.
	 */
	public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	/**
	 * {0}, {1} and {2} are the assigned, minimum and maximum processor counts, one per line.
	 * Column alignment depends on the label lengths and tab counts together, so editing a label
	 * can shift the values.
	 */
	public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
	/**
	 * Same three-line layout as ALLOCATED_CPU, with {0}, {1} and {2} counting assigned, minimum
	 * and maximum memory blocks.
	 */
	public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
	/**
	 * {0} is the partition that lacks the capability.
	 */
	public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
	public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
	public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
	/**
	 * {0} is the partition whose processor minimum or maximum would be broken by the request.
	 */
	public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
	public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
	/**
	 * {0} is the partition that still needs the slot.
	 */
	public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
	/**
	 * {0} is the amount currently available; the requested amount is not part of the text.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
	/**
	 * From here on, most error texts begin with a fixed code followed by a colon. The code is part
	 * of the displayed string, so changing it changes what users see and search for.
	 */
	public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
	public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
	public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
	/**
	 * {0} is the operation, {1} the resource, {2} the requested count and {3} the succeeded count.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	/**
	 * The placeholders appear in the order {0}, {1}, {3}, {2}. Because the pattern refers to
	 * arguments by index, the caller still passes requested before succeeded, and the text prints
	 * the succeeded count first.
	 */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
	/**
	 * Takes the same first four arguments as the previous entry, plus {4} for standard output and
	 * {5} for standard error, each on its own line, so the caller passes six arguments.
	 */
	public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
	public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	/**
	 * Text reports a selected processor count of zero or below; it has no placeholders.
	 */
	public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
	public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
	/**
	 * Memory counterpart of ERR_NO_CPU_SEL, stated in megabytes.
	 */
	public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
	/**
	 * In this entry and the next two, {0} is the megabytes attempted and {1} the allowed maximum
	 * in megabytes.
	 */
	public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
	public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
	public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
	/**
	 * The destination and selection messages for slots mirror the processor and memory pairs
	 * above, without arguments.
	 */
	public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
	public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
	/**
	 * {0} is the unexpected exception's text, followed by a newline.
	 */
	public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
	/**
	 * Entries from here through ERR_NO_SLOT_RES report that the selected partition is not enabled
	 * or has no processors, memory or slots available.
	 */
	public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
	public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
	public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
	public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
	/**
	 * This entry and the next two are bare unit or resource labels with no placeholders, meant to
	 * be combined with numbers elsewhere.
	 */
	public static final String GB_LABEL = "GB_LABEL";
	public static final String MB_LABEL = "MB_LABEL";
	public static final String SLOT_LABEL = "SLOT_LABEL";
	/**
	 * Text asks the user to check the slot ID and drawer ID; compare ERR_NO_MATCHING_SLOT1, which
	 * also covers a required slot.
	 */
	public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
	/**
	 * Longest pattern in the table: seven arguments, {0} through {6}. The command text {4} comes
	 * before standard output {5} and standard error {6}, and {3} is again printed before {2}.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
	/**
	 * Slot errors from here through ERR_SLOT_OP_FAILED carry no code prefix and no placeholders.
	 */
	public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
	public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
	public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
	public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
	public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
	public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
	/**
	 * Text ends with a colon and newline, so the failed slot/drawer IDs and reasons can be
	 * appended after it.
	 */
	public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
	/**
	 * {0} is the requested processor count and {1} the succeeded count; the text ends with a
	 * newline.
	 */
	public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
	public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
	/**
	 * Warning that a failed operation can leave two management views out of step; it ends with a
	 * newline for appending.
	 */
	public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
	/**
	 * {0} is the allocated memory, {1} the page table size and {2} the required memory, all in MB.
	 */
	public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
	/**
	 * {0} is the return code and {1} the operating system's return code.
	 */
	public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
	/**
	 * This entry and the next take the failing return code as {0} and end with a newline.
	 */
	public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
	public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
	/**
	 * Progress and success lines from here through INFO_HMC_ROLLBACK_SUCC take a resource
	 * description as {0}, except the final rollback success, which takes none. They end with
	 * newlines so successive lines stack in one log.
	 */
	public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
	public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
	public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
	public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
	public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
	/**
	 * The two rollback texts report undoing a step after the operating system failed to add or
	 * remove {0}.
	 */
	public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
	public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
	public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
	public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
	public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
	public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
	public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
	public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
	/**
	 * Lowercase Italian nouns for processor, memory and I/O slot, with no placeholders; their
	 * wording fits the {0} slot of the progress texts above.
	 */
	public static final String INFO_CPU_RES = "INFO_CPU_RES";
	public static final String INFO_MEM_RES = "INFO_MEM_RES";
	public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
	/**
	 * Per-resource success texts end with a trailing space and no newline, unlike the INFO_*_SUCC
	 * lines.
	 */
	public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
	public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
	public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
	/**
	 * Wait message with no arguments.
	 */
	public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
	/**
	 * Recovery texts from here through NO_RECOVERABLE_IO report that nothing needs recovering or
	 * that a given item cannot be recovered; none take arguments.
	 */
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
	public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
	public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
	/**
	 * In this entry and the next two, {0} is how many items were recovered or corrected before the
	 * error occurred.
	 */
	public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
	public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
	/**
	 * {0} is a number of minutes. The text refers to No and Sì choices and a Timeout setting
	 * greater than 0, and holds a newline and a doubled apostrophe.
	 */
	public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
	/**
	 * Short title text with no placeholders.
	 */
	public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
	public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
	/**
	 * Recovery text that identifies the device by physical location rather than by slot and drawer
	 * IDs.
	 */
	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
	/**
	 * In this entry and the next two, {0} is the processor count attempted and {1} the allowed
	 * maximum.
	 */
	public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
	public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
	public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
	
	/**
	 * Rows are {key, text} pairs read by ListResourceBundle, which throws NullPointerException on
	 * a null key or value, so every row needs both. Texts with {n} placeholders are in
	 * java.text.MessageFormat pattern form, where a single apostrophe starts quoted text. Those
	 * entries write two apostrophes for one, while entries without placeholders use a single
	 * apostrophe, so adding a placeholder to such an entry means doubling its apostrophes.
	 * Accented letters are Unicode escapes, in upper or lower hex case alike.
	 */
	static final Object[][] _contents = {
			{DLPARLogInfo, "DLPAR"},
			{INVALID_RESOURCE_TYPE, "Tipo di risorsa specificata non valido."},
			{INVALID_OPERATION_TYPE, "Tipo di operazione specificata non valido."},
			{INVALID_MANAGED_SYSTEM, "Impossibile trovare il sistema gestito con mmm*ssss {0}"},
			{INVALID_PARTITION_NAME, "Impossibile trovare la partizione logica {0} definita in questo sistema gestito"},
			{MISSING_REQUIRED_TARGET_ARG, "Partizione di destinazione richiesta assente."},
			{MISSING_REQUIRED_SOURCE_ARG, "Partizione di origine richiesta assente."},
			{MISSING_REQUIRED_MANAGED_SYSTEM, "Sistema gestito richiesto assente."},
			{MISSING_REQUIRED_QUANTITY, "Argomento quantit\u00E0 richiesto assente."},
			{MISSING_ARGUMENTS, "Argomenti specificati insufficienti."},
			{INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Argomento quantit\u00E0 specificato non valido."},
			{INVALID_ID_ARGUMENT_SPECIFIED, "Argomento id specificato non valido."},
			{INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Argomento timeout specificato non valido."},
			{INVALID_SLOT_ARGUMENT_SPECIFIED, "Argomento slot specificato non valido."},		
			{INVALID_DETAIL_LEVEL, "Valore del livello dettaglio non valido."},
			{DLPAR_COMMAND_FAILED, "Il partizionamento logico dinamico richiesto non pu\u00F2 essere completato a causa di errori sconosciuti nel sistema locale.  Tentare di nuovo l'operazione."},
			{DRMGR_FAILED, "Il comando del sistema operativo drmgr non \u00E8 riuscito.  Consultare i file di registro appropriati per ulteriori informazioni e ritentare l'operazione."},
			{UNALLOCATED_CPU, "{0} processori non assegnati nel sistema gestito {1}."},
			{UNALLOCATED_MEM, "Dimensione LMB (Logical Memory Block) in megabyte :\t\t{0}\nLMB totali disponibili :\t\t\t\t\t{1}\n"},
			{ALLOCATED_CPU, "Numero di processori assegnato :\t\t{0}\nNumero minimo di processori definiti :\t\t{1}\nNumero massimo di processori definiti :\t\t{2}"},
			{ALLOCATED_MEM, "Numero di LMB assegnati :\t\t\t{0}\nNumero minimo di LMB definiti :\t\t{1}\nNumero massimo di LMB definiti :\t\t{2}"},
			{NO_DLPAR_CAPABILITY, "La partizione {0} non supporta le operazioni di partizionamento logico."},
			{INVALID_LPAR_STATE, "La partizione {0} non si trova nello stato corretto per eseguire le operazioni di partizionamento logico dinamico.\""},
			{UNALLOCATED_SLOT, "Al momento lo slot non \u00E8 assegnato alla partizione."},
			{CPU_REQUIREMENT_NOT_MET, "Impossibile completare l''operazione perch\u00e9 non soddisfa l''insieme di requisiti minimi o massimi del processore per la partizione {0}"},
			{UNABLE_TO_FREE_PROCESSOR, "Al momento non sono presenti altri processori liberi per eseguire la richiesta."},
			{UNABLE_TO_FREE_SLOT, "Impossibile rimuovere lo slot dalla partizione {0} perch\u00e9 \u00e8 uno slot necessario per il funzionamento."},
			{DLPAR_ABOVE_FREE_RESOURCES,"La quantit\u00e0 da aggiungere supera le risorse disponibili. Al momento sono disponibili {0} risorse. Eseguire di nuovo il comando."},		
			{ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: La dimensione LMB \u00E8 0. "},
			{ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: Impossibile richiamare gli stati della partizione logica o le definizioni. "},
			{ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: Impossibile richiamare le informazioni sul processore. "},
			{ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: Operazione {0} per la risorsa {1} non completata. Il numero di richiesta era {2}.  Il numero dell''esito positivo \u00E8 {3}."},
			{ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: Operazione {0} per {1} completata, ma solo tre {3} su {2} sono riusciti. L''errore/output standard di AIX non \u00E8 disponibile."},
			{ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: Operazione {0} per {1} completata, ma solo tre {3} su {2} sono riusciti. L''output standard di AIX \u00E8:\n {4}\nL''errore standard di AIX \u00E8:\n{5}"},
			{ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: Non \u00E8 stata selezionata nessuna partizione logica come destinazione per l'operazione di spostamento del processore. "},
			{ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: Il numero di processori selezionato \u00E8 uguale a o minore di 0.  "},
			{ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: Non \u00E8 stata selezionata nessuna partizione logica come destinazione per l'operazione di spostamento della memoria. "},
			{ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: La quantit\u00E0 di memoria selezionata \u00E8 uguale a o minore di 0 MB. "},
			{ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: Si \u00E8 tentato di aggiungere {0} MB di memoria, superando il valore massimo consentito di {1} MB. "},
			{ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: Si \u00E8 tentato di eliminare {0} MB di memoria, che supera il valore massimo consentito di {1} MB. "},
			{ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: Si \u00E8 tentato di spostare {0} MB di memoria, che supera il valore massimo consentito di {1} MB. "},
			{ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: Non \u00E8 stata selezionata nessuna partizione logica come destinazione per l'operazione di spostamento dello slot I/O."},
			{ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: Non \u00E8 stato selezionato nessuno slot I/O. "},
			{ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: Rilevata eccezione non prevista {0} \n"},
			{ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: La partizione logica selezionata non \u00E8 abilitata per le operazioni con le partizioni logiche dinamiche. "},
			{ERR_NO_CPU_RES, "HMCERRV3DLPAR017: Non sono disponibili processori per l'operazione di partizione dinamica logica su questa partizione. "},
			{ERR_NO_MEM_RES, "HMCERRV3DLPAR018: Memoria non disponibile per la suddivisione in partizioni logiche dinamiche su questa partizione. "},
			{ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: Non sono disponibili slot I/O per il partizionamento logico dinamico su questa partizione. "},
			{GB_LABEL, "GB"},
			{MB_LABEL, "MB"},
			{SLOT_LABEL, "Slot"},
			{ERR_NO_MATCHING_SLOT, "Impossibile trovare lo slot I/O.  Verificare di aver immesso correttamente l'ID slot e l'ID cassetto. "},
			{ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: Operazione {0} per {1} completata, ma solo tre {3} su {2} sono riusciti. \nIl comando AIX \u00E8:\n{4}\n\nL''output standard AIX \u00E8:\n {5}\nL''errore standard AIX \u00E8:\n{6}"},
			{ERR_SLOT_NOT_STOPPED, "Lo stato dello slot I/O non \u00E8 valido."},
			{ERR_SLOT_SAME_GROUP, "Uno slot I/O \u00E8 presente nello stesso gruppo il cui stato non \u00E8 valido."},
			{ERR_SLOT_REQUIRED, "Lo slot I/O \u00E8 necessario.  Impossibile spostarlo o rimuoverlo."},
			{ERR_SLOT_NOT_MATCH, "L'ID slot e l'ID cassetto specificati non corrispondono. Impossibile trovare lo slot I/O."},
			{ERR_SLOT_SRC_PAR, "Lo slot richiesto non appartiene alla partizione di origine."},
			{ERR_SLOT_OP_FAILED, "L'operazione di partizione dinamica logica non \u00E8 riuscita."},
			{ERR_SLOT_HMC, "HMCERRV3DLPAR021: L'operazione di partizione dinamica logica dello slot I/O non \u00E8 riuscita. Di seguito sono riportati gli ID cassetto/Slot I/O non riusciti e i motivi dell'errore:\n"},
			{ERR_CPU_HMC, "HMCERRV3DLPAR022: L''operazione di partizione dinamica logica del processore non \u00E8 riuscita.  I processori non disabilitati presenti non sono sufficienti per eseguire l''operazione.  Il numero del processore richiesto era {0}, il numero dell''esito positivo {1}.\n"},
			{ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: L'operazione di partizione dinamica logica non \u00E8 riuscita.\n"},
			{ERR_OUT_OF_SYNC, "L'errore nell'operazione di partizione dinamica logica pu\u00F2 causare la mancata sincronizzazione dei dati di HMC e di AIX.\n"},
			{ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: Le quantit\u00E0 di memoria del sistema gestito non sono sincronizzate. La memoria allocata \u00E8 {0} MB; la dimensione della tabella di paginazione \u00E8 {1} MB; la memoria richiesta \u00E8 {2} MB."},
			{RMC_AIX_RETURN_CODE, "Il codice di ritorno \u00E8 {0}. Il codice di ritorno AIX \u00E8 {1}."},
			{RMC_AIX_SHUTDOWN_FAILURE, "Si \u00E8 verificato un errore nel sistema operativo nella partizione logica con codice di ritorno {0}.\n"},
			{RMC_LINUX_SHUTDOWN_FAILURE, "Si \u00E8 verificato un errore nel Manager risorse RMC con codice di ritorno {0}.\n"},
			{INFO_ADD_AIX, "Aggiunta da parte di AIX di {0} .....\n."},
			{INFO_REMOVE_AIX, "Rimozione da parte di AIX di {0} .....\n"},
			{INFO_ADD_HMC, "Aggiunta da parte della console HMC di {0} ......\n"},
			{INFO_REMOVE_HMC, "Rimozione da parte della console HMC di {0} ......\n"},
			{INFO_MOVE_HMC, "Spostamento da parte della console HMC di {0} ......\n"},
			{INFO_HMC_ROLLBACK_ADD, "Rollback della console HMC dopo che AIX non \u00E8 riuscito ad aggiungere {0} .....\n"},
			{INFO_HMC_ROLLBACK_REMOVE, "Rollback della console HMC dopo che AIX non \u00E8 riuscito a rimuovere {0} ......\n"},
			{INFO_ADD_AIX_SUCC, "Operazione di aggiunta AIX {0} completata correttamente.\n"},
			{INFO_REMOVE_AIX_SUCC, "Operazione di rimozione AIX {0} completata correttamente.\n"},
			{INFO_ADD_HMC_SUCC, "Operazione di aggiunta HMC {0} completata correttamente.\n"},
			{INFO_REMOVE_HMC_SUCC, "Operazione di rimozione HMC {0} completata correttamente.\n"},
			{INFO_MOVE_HMC_SUCC, "Operazione di spostamento HMC {0} completata correttamente.\n"},
			{INFO_HMC_ROLLBACK_SUCC, "Operazione di rollback da parte della console HMC completata correttamente.\n"},
			{INFO_CPU_RES, "processore"},
			{INFO_MEM_RES, "memoria"},
			{INFO_SLOT_RES, "slot I/O"},
			{INFO_CPU_SUCCESS, "Operazione di partizione dinamica logica del processore completata correttamente "},
			{INFO_MEM_SUCCESS, "Operazione di partizione dinamica logica della memoria completata correttamente "},
			{INFO_SLOT_SUCCESS, "Operazione di partizione dinamica logica dello slot I/O completata correttamente "},
			{INFO_DLPAR_PROGRESS, "Operazione di partizione dinamica logica in corso. Attendere."},
			{PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "La partizione specificata non richiede alcuna operazione di ripristino della memoria."},
			{SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "Il sistema immesso non richiede alcuna operazione di ripristino della memoria. "},
			{NO_RECOVERABLE_MEMORY, "Non sono presenti risorse di memoria nel sistema per le quali sia necessario un ripristino."},
			{PROCESSOR_NOT_RECOVERABLE, "Il processore con l'ID processore specificato non pu\u00F2 essere ripristinato. Ritentare l'operazione."},
			{NO_RECOVERABLE_PROCESSORS, "Non sono presenti processori nel sistema per le quali sia necessario un ripristino."},
			{IO_DEVICE_NOT_RECOVERABLE, "Il dispositivo I/O con l'ID slot e l'ID cassetto specificati non pu\u00F2 essere ripristinato."},
			{NO_RECOVERABLE_IO, "Non sono presenti risorse I/O nel sistema per le quali sia necessario un ripristino."},
			{RECOVER_CPU_ERR, "Si \u00E8 verificato un errore durante il tentativo di ripristinare i processori arrestati. Prima che si verificasse, erano presenti {0} processori ripristinati."},
			{RECOVER_MEM_ERR, "Si \u00E8 verificato un errore durante il tentativo di correggere il valore per la memoria richiesta. Erano presenti {0} partizioni corrette."},
			{RECOVER_SLOT_ERR, "Si \u00E8 verificato un errore durante il tentativo di ripristinare i dispositivi I/O arrestati. Prima di questo errore erano presenti {0} dispositivi ripristinati."},
			{INFO_DLPAR_MEM_WARNING, "Questa operazione non pu\u00F2 durare pi\u00F9 di {0} minuti, ma varia a seconda del carico di lavoro sulla partizione logica.\nPer limitare il tempo necessario per completare questa operazione, fare clic su No e selezionare un''impostazione per Timeout maggiore di 0 oppure fare clic su S\u00ec."},
			{INFO_MEM_DLPAR_CONFIRM, "Conferma per Partizionamento logico dinamico della memoria"},
			{ERR_NO_MATCHING_SLOT1, "Impossibile trovare lo slot I/O o \u00E8 obbligatorio.  Verificare che l'ID slot e l'ID cassetto siano stati specificati correttamente."},
			{IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "Impossibile ripristinare il dispositivo I/O con l'ubicazione fisica specificata."},
    		{ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025: Si \u00e8 tentato di aggiungere {0} processori, superando il valore massimo consentito di {1}. "},
    		{ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026: Si \u00e8 tentato di eliminare {0} processori, superando il valore massimo consentito di {1}."},
    		{ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027: Si \u00e8 tentato di spostare {0} processori, superando il valore massimo consentito di {1}."},
			
			
	};

	/**
	 * ListResourceBundle calls this when it first needs its key lookup, then answers later lookups
	 * from that lookup. It returns the shared static array itself, not a copy, so a caller writing
	 * into the result alters this class's table.
	 */
	public Object[][] getContents() {
		return _contents;
	}
	private static ResourceBundle _myResourceBundle = null;
	/**
	 * Static accessor for myName, usable without loading the bundle through ResourceBundle.
	 */
	public static String getName() {
		return myName;
	}
}
