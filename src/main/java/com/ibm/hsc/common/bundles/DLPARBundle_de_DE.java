/*
 * Supplies the German texts for the dynamic partitioning messages as a ListResourceBundle. Each
 * public constant is a key, and the _contents table pairs each key with its German text. The base
 * class calls getContents when it first needs its lookup table and builds its key map from the
 * returned pairs. After that, getString or getObject with one of these constants returns the
 * matching text. Many texts are MessageFormat patterns with placeholders such as {0}, so callers
 * must format them with arguments in the index order each text expects. Because the class name
 * ends in _de_DE, ResourceBundle.getBundle selects this class for the German-in-Germany locale
 * under the base name com.ibm.hsc.common.bundles.DLPARBundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *
 * This  class defines the German DLPAR message key-value pairs.
 *
 * @see ResourceBundle
 */

public class DLPARBundle_de_DE extends  ListResourceBundle
{

    /**
     * Holds the fully qualified class name as a literal rather than deriving it from the class. If
     * the class is moved or renamed without editing this string, getName keeps reporting the old
     * name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_de_DE";
    /**
     * Key for the short log label. Like the other keys here, its value repeats the constant's
     * name, so a lookup with the same literal string finds the same entry as a lookup with the
     * constant.
     */
    public static final String DLPARLogInfo           = "DLPARLogInfo";
    /**
     * Its text takes no arguments, so it can be shown directly without MessageFormat.
     */
    public static final String INVALID_RESOURCE_TYPE      = "INVALID_RESOURCE_TYPE";
    public static final String INVALID_OPERATION_TYPE     = "INVALID_OPERATION_TYPE";
    /**
     * Its text takes one argument, {0}, the system identifier the caller searched for. The doubled
     * apostrophes in the pattern become single quotes only when the text goes through
     * MessageFormat; shown raw, they stay doubled.
     */
    public static final String INVALID_MANAGED_SYSTEM     = "INVALID_MANAGED_SYSTEM";
    /**
     * Its text takes the partition name as {0} and states that no partition with that name exists
     * on the current managed system.
     */
    public static final String INVALID_PARTITION_NAME     = "INVALID_PARTITION_NAME";
    /**
     * Target and source partitions have separate keys, so the caller picks the key that names
     * whichever side of a move was left out.
     */
    public static final String MISSING_REQUIRED_TARGET_ARG    = "MISSING_REQUIRED_TARGET_ARG";
    public static final String MISSING_REQUIRED_SOURCE_ARG    = "MISSING_REQUIRED_SOURCE_ARG";
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM       = "MISSING_REQUIRED_MANAGED_SYSTEM";
    public static final String MISSING_REQUIRED_QUANTITY  = "MISSING_REQUIRED_QUANTITY";
    /**
     * General message for too few arguments, with no placeholder to say which argument is missing.
     */
    public static final String MISSING_ARGUMENTS          = "MISSING_ARGUMENTS";
    /**
     * These invalid-argument texts take no arguments, so the rejected value does not appear in the
     * message.
     */
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED= "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String INVALID_ID_ARGUMENT_SPECIFIED      = "INVALID_ID_ARGUMENT_SPECIFIED";
    public static final  String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED    = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    public static final String INVALID_DETAIL_LEVEL= "INVALID_DETAIL_LEVEL";
    /**
     * Its text takes no arguments and ends by telling the user to retry the operation.
     */
    public static final String DLPAR_COMMAND_FAILED          = "DLPAR_COMMAND_FAILED";
    public static final String DRMGR_FAILED                  = "DRMGR_FAILED";
    /**
     * The placeholders appear in reverse order in the text. {1} is the managed system and {0} the
     * processor count. For example, arguments 4 and "sysA" produce "Im verwalteten System sysA
     * befinden sich 4 Prozessoren ohne Zuordnung."
     */
    public static final String UNALLOCATED_CPU           = "UNALLOCATED_CPU";
    /**
     * {0} is the logical memory block size in megabytes and {1} the number of free blocks. The tab
     * and newline characters lay the text out as two aligned lines for fixed-width output.
     */
    public static final String UNALLOCATED_MEM           = "UNALLOCATED_MEM";
    /**
     * Three arguments fill three tab-aligned lines: {0} the allocated count, {1} the defined
     * minimum and {2} the defined maximum.
     */
    public static final String ALLOCATED_CPU             = "ALLOCATED_CPU";
    /**
     * Same three-line layout and argument order as the processor text above, but the counts are
     * memory blocks.
     */
    public static final String ALLOCATED_MEM             = "ALLOCATED_MEM";
    /**
     * {0} is the partition name, and the same single argument is used by the partition-state text
     * on the next key.
     */
    public static final String NO_DLPAR_CAPABILITY            = "NO_DLPAR_CAPABILITY";
    public static final String INVALID_LPAR_STATE             = "INVALID_LPAR_STATE";
    /**
     * Takes no arguments; the slot is not named in the text.
     */
    public static final String UNALLOCATED_SLOT           = "UNALLOCATED_SLOT";
    /**
     * {0} is the partition whose minimum or maximum processor requirement the requested change
     * would break.
     */
    public static final String CPU_REQUIREMENT_NOT_MET    = "CPU_REQUIREMENT_NOT_MET";
    public static final String UNABLE_TO_FREE_PROCESSOR   = "UNABLE_TO_FREE_PROCESSOR";
    /**
     * {0} is the partition that holds the required slot that cannot be removed.
     */
    public static final String UNABLE_TO_FREE_SLOT            = "UNABLE_TO_FREE_SLOT";
    /**
     * {0} is the amount currently available, shown so the user can retry with a quantity at or
     * below it.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";

    /**
     * First of the texts with a numbered message code embedded in the text. In this table the
     * codes run from 000 to 019 in key order, followed by 020 to 024 spread among later keys. A
     * new numbered message therefore needs the next unused code chosen by hand. This one takes no
     * arguments.
     */
    public static final String ERR_O_LMB_SIZE            = "ERR_O_LMB_SIZE";
    public static final String ERR_CANNOT_GET_LPAR_STATE   = "ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO     = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * {0} is the operation, {1} the resource, {2} the requested number and {3} the number that
     * succeeded.
     */
    public static final String ERR_RMC_CMD_EXCEPTION     = "ERR_RMC_CMD_EXCEPTION";
    /**
     * {3} comes before {2} in the text. For example, arguments "Hinzufügen", "Speicher", 4 and 3
     * yield "nur 3 von 4 waren erfolgreich".
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT   = "ERR_RMC_CMD_ERROR_NO_OUT";
    /**
     * Extends the previous pattern with {4}, the command's standard output, and {5}, its standard
     * error, each placed on its own line after a newline.
     */
    public static final String ERR_RMC_CMD_ERROR         = "ERR_RMC_CMD_ERROR";
    /**
     * The destination and selection checks for processors, memory and slots each have their own
     * numbered key and take no arguments.
     */
    public static final String ERR_NO_CPU_MOVE_DEST      = "ERR_NO_CPU_MOVE_DEST";
    public static final String ERR_NO_CPU_SEL                = "ERR_NO_CPU_SEL";
    public static final String ERR_NO_MEM_MOVE_DEST      = "ERR_NO_MEM_MOVE_DEST";
    public static final String ERR_NO_MEM_SEL                = "ERR_NO_MEM_SEL";
    /**
     * {0} is the attempted amount and {1} the allowed maximum, both in megabytes. For example, 512
     * and 256 report an attempt to add 512 MB against a limit of 256 MB. The remove and move
     * variants below use the same argument order.
     */
    public static final String ERR_MEM_MAX_ADD                = "ERR_MEM_MAX_ADD";
    public static final String ERR_MEM_MAX_REMOVE             = "ERR_MEM_MAX_REMOVE";
    public static final String ERR_MEM_MAX_MOVE               = "ERR_MEM_MAX_MOVE";
    public static final String ERR_NO_SLOT_MOVE_DEST      = "ERR_NO_SLOT_MOVE_DEST";
    public static final String ERR_NO_SLOT_SEL           = "ERR_NO_SLOT_SEL";
    /**
     * {0} is the unexpected exception, usually its string form. The text ends with a newline so
     * further output starts on a new line.
     */
    public static final String ERR_GUI_EXCEPTION         = "ERR_GUI_EXCEPTION";
    public static final String ERR_DLPAR_NOT_ENABLED         = "ERR_DLPAR_NOT_ENABLED";
    public static final String ERR_NO_CPU_RES                    = "ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES                    = "ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES                = "ERR_NO_SLOT_RES";
    /**
     * The unit labels differ in padding. MB_LABEL has a space on both sides and GB_LABEL has none,
     * so callers that concatenate them get different spacing.
     */
    public static final String GB_LABEL                   = "GB_LABEL";
    public static final String MB_LABEL                   = "MB_LABEL";
    public static final String SLOT_LABEL                     = "SLOT_LABEL";
    /**
     * Unlike its neighbours it has no numbered code, and it takes no arguments.
     */
    public static final String ERR_NO_MATCHING_SLOT       = "ERR_NO_MATCHING_SLOT";
    /**
     * Uses seven arguments: {0} to {3} as in the earlier partial-success texts, {4} the command
     * line, {5} its standard output and {6} its standard error.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR =    "ERR_RMC_AIX_CMD_ERROR";
    /**
     * The slot-state texts from here down to the operation-failed key have no numbered code and
     * take no arguments.
     */
    public static final String ERR_SLOT_NOT_STOPPED           = "ERR_SLOT_NOT_STOPPED";
    public static final String ERR_SLOT_SAME_GROUP            = "ERR_SLOT_SAME_GROUP";
    public static final String ERR_SLOT_REQUIRED          = "ERR_SLOT_REQUIRED";
    public static final String ERR_SLOT_NOT_MATCH             = "ERR_SLOT_NOT_MATCH";
    public static final String ERR_SLOT_SRC_PAR           = "ERR_SLOT_SRC_PAR";
    public static final String ERR_SLOT_OP_FAILED         = "ERR_SLOT_OP_FAILED";
    /**
     * Ends with a colon and a newline, so callers can append one line per failed drawer or slot
     * with its reason.
     */
    public static final String ERR_SLOT_HMC               = "ERR_SLOT_HMC";
    /**
     * {0} is the requested processor count and {1} the number that succeeded.
     */
    public static final String ERR_CPU_HMC                = "ERR_CPU_HMC";
    public static final String ERR_HMC_EXCEPTION              = "ERR_HMC_EXCEPTION";
    /**
     * Ends with a newline so it can follow another error text in the same output.
     */
    public static final String ERR_OUT_OF_SYNC            = "ERR_OUT_OF_SYNC";
    /**
     * All three arguments are megabyte values: {0} allocated memory, {1} page table size and {2}
     * requested memory.
     */
    public static final String ERR_CSP_MEM_OUT_SYNC           = "ERR_CSP_MEM_OUT_SYNC";
    /**
     * Two return codes are reported: {0} is the general one and {1} the code from the partition's
     * operating system.
     */
    public static final String RMC_AIX_RETURN_CODE       = "RMC_AIX_RETURN_CODE";
    /**
     * Progress lines for each phase take the resource as {0} and end with dots and a newline, so
     * phases print one per line.
     */
    public static final String INFO_ADD_AIX               = "INFO_ADD_AIX";
    public static final String INFO_REMOVE_AIX                = "INFO_REMOVE_AIX";
    public static final String INFO_ADD_HMC                   = "INFO_ADD_HMC";
    public static final String INFO_REMOVE_HMC                = "INFO_REMOVE_HMC";
    public static final String INFO_MOVE_HMC                  = "INFO_MOVE_HMC";
    /**
     * Rollback texts are printed when a step on the partition side fails after the management side
     * has already changed.
     */
    public static final String INFO_HMC_ROLLBACK_ADD     = "INFO_HMC_ROLLBACK_ADD";
    public static final String INFO_HMC_ROLLBACK_REMOVE   = "INFO_HMC_ROLLBACK_REMOVE";
    /**
     * Completion texts wrap the operation name in doubled apostrophes, which MessageFormat turns
     * into single quotes around it.
     */
    public static final String INFO_ADD_AIX_SUCC          = "INFO_ADD_AIX_SUCC";
    public static final String INFO_REMOVE_AIX_SUCC           = "INFO_REMOVE_AIX_SUCC";
    public static final String INFO_ADD_HMC_SUCC              = "INFO_ADD_HMC_SUCC";
    public static final String INFO_REMOVE_HMC_SUCC       = "INFO_REMOVE_HMC_SUCC";
    public static final String INFO_MOVE_HMC_SUCC         = "INFO_MOVE_HMC_SUCC";
    /**
     * Takes no arguments, unlike the per-operation completion texts above.
     */
    public static final String INFO_HMC_ROLLBACK_SUCC         = "INFO_HMC_ROLLBACK_SUCC";
    /**
     * Plain nouns with no placeholders, suitable as the {0} argument of the progress and
     * completion texts.
     */
    public static final String INFO_CPU_RES                       = "INFO_CPU_RES";
    public static final String INFO_MEM_RES                       = "INFO_MEM_RES";
    public static final String INFO_SLOT_RES                  = "INFO_SLOT_RES";
    /**
     * The processor success text does not name the resource, while the memory and slot variants
     * below do.
     */
    public static final String INFO_CPU_SUCCESS               = "INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS               = "INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS              = "INFO_SLOT_SUCCESS";
    /**
     * Takes no arguments; it asks the user to wait while the operation runs.
     */
    public static final String INFO_DLPAR_PROGRESS= "INFO_DLPAR_PROGRESS";

    /**
     * The recovery texts from here to the last recovery key take no arguments and report that
     * nothing needs recovering or that the given item cannot be recovered.
     */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";

    /**
     * {0} is a number of minutes. The doubled apostrophes around the button labels become single
     * quotes once formatted, and the text tells the user to choose a time limit greater than 0 to
     * bound the operation.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    /**
     * A short heading text with no placeholders, used with the confirmation warning above.
     */
    public static final String INFO_MEM_DLPAR_CONFIRM="INFO_MEM_DLPAR_CONFIRM";

    /**
     * {0} is how many items were recovered or corrected before the error occurred, so a partial
     * recovery can still be reported.
     */
    public static final String RECOVER_CPU_ERR    = "RECOVER_CPU_ERR";
    public static final String RECOVER_MEM_ERR    = "RECOVER_MEM_ERR";
    public static final String RECOVER_SLOT_ERR   = "RECOVER_SLOT_ERR";



/**  The actual arrays of keys and values. */
    static final Object[][] _contents =
    {
    {DLPARLogInfo,            "DLPAR"},
    {INVALID_RESOURCE_TYPE,       "Der angegebene Ressourcentyp ist ung\u00fcltig."},
    {INVALID_OPERATION_TYPE,      "Der angegebene Operationstyp ist ung\u00fcltig."},
    {INVALID_MANAGED_SYSTEM,      "Es konnte kein verwaltetes System mit ''mmm*ssss'' {0} gefunden werden"},
    {INVALID_PARTITION_NAME,      "Es konnte keine logische Partition mit dem Namen {0} in diesem verwalteten System gefunden werden"},
    {MISSING_REQUIRED_TARGET_ARG,         "Erforderliche Zielpartition fehlt."},
    {MISSING_REQUIRED_SOURCE_ARG,         "Erforderliche Quellpartition fehlt."},
    {MISSING_REQUIRED_MANAGED_SYSTEM,        "Erforderliches verwaltetes System fehlt."},
    {MISSING_REQUIRED_QUANTITY,           "Erforderliches Bereichsargument fehlt."},
    {MISSING_ARGUMENTS,            "Es wurden nicht gen\u00fcgend Argumente angegeben."},
    {INVALID_QUANTITY_ARGUMENT_SPECIFIED,     "Ung\u00fcltiges Mengenargument angegeben."},
    {INVALID_ID_ARGUMENT_SPECIFIED,            "Ung\u00fcltiges ID-Argument angegeben."},
    {INVALID_TIMEOUT_ARGUMENT_SPECIFIED,             "Ung\u00fcltiges Zeitlimit\u00fcberschreitungsargument angegeben."},
     {INVALID_SLOT_ARGUMENT_SPECIFIED,             "Ung\u00fcltiges Bereichsargument angegeben."},
    {INVALID_DETAIL_LEVEL,  "Ung\u00fcltiger Wert der Detailebene."},
    {DLPAR_COMMAND_FAILED,            "Die angeforderte dynamische Einteilung in logische Speicherbereiche konnte aufgrund eines unbekannten Fehlers bzw. aufgrund unbekannter Fehler im lokalen System nicht ausgef\u00fchrt werden. Operation wiederholen."},
    {DRMGR_FAILED,            "Der Befehl 'drmgr' des Betriebssystems ist fehlgeschlagen.  Suchen Sie in den entsprechenden Protokolldateien des Betriebssystems nach weiteren Informationen, und wiederholen Sie den Vorgang gegebenenfalls. "},
    {UNALLOCATED_CPU,     "Im verwalteten System {1} befinden sich {0} Prozessoren ohne Zuordnung."},
    {UNALLOCATED_MEM,     "Gr\u00f6\u00dfe des LMB (Logical Memory Block) in Megabyte:\t\t{0}\n Gesamtzahl der verf\u00fcgbaren LMBs :\t\t\t\t\t{1}\n"},
    {ALLOCATED_CPU,       "Anzahl der zugeordneten Prozessoren :\t\t{0}\n Mindestanzahl der definierten Prozessoren :\t\t{1}\n Maximale Anzahl der definierten Prozessoren :\t\t{2}"},
    {ALLOCATED_MEM,       "Anzahl der zugeordneten LMBs :\t\t\t{0}\n Mindestanzahl der definierten LMBs :\t\t{1}\n Maximale Anzahl der definierten LMBs :\t\t{2}"},
    {NO_DLPAR_CAPABILITY,      "Partition {0} unterst\u00fctzt keine dynamische Einteilung in logische Speicherbereiche."},
    {INVALID_LPAR_STATE,       "Partition {0} hat nicht den Status, der f\u00fcr die Durchf\u00fchrung einer dynamischen Einteilung in logische Speicherbereiche erforderlich ist."},
    {UNALLOCATED_SLOT,     "Der Bereich ist der Partition zurzeit nicht zugeordnet."},
    {CPU_REQUIREMENT_NOT_MET,        "Der Vorgang kann nicht abgeschlossen werden, da er die aktuelle minimale oder maximale CPU-Anforderung, die f\u00fcr Partition {0} festgelegt ist, nicht erf\u00fcllt."},
    {UNABLE_TO_FREE_PROCESSOR,        "Zurzeit sind keine freien Prozessoren f\u00fcr die Ausf\u00fchrung der Anforderung verf\u00fcgbar."},
    {UNABLE_TO_FREE_SLOT,            "Der Bereich kann nicht von Partition {0} entfernt werden, da es sich um einen erforderlichen Bereich handelt."},
    {DLPAR_ABOVE_FREE_RESOURCES,       "Die hinzuf\u00fcgende Menge \u00fcberschreitet die verf\u00fcgbaren Ressourcen. Derzeit stehen {0} Ressourcen zur Verf\u00fcgung. Wiederholen Sie den Befehl."},
    {ERR_O_LMB_SIZE,      "HMCERRV3DLPAR000: Die LMB-Gr\u00f6\u00dfe ist 0."},
    {ERR_CANNOT_GET_LPAR_STATE,    "HMCERRV3DLPAR001: Status oder Definitionen f\u00fcr logische Partition k\u00f6nnen nicht abgerufen werden"},
    {ERR_CANNOT_GET_CPU_INFO,       "HMCERRV3DLPAR002: Prozessorinformationen k\u00f6nnen nicht abgerufen werden."},
    {ERR_RMC_CMD_EXCEPTION,      "HMCERRV3DLPAR003: Operation {0} f\u00fcr Ressource {1} konnte nicht vollst\u00e4ndig ausgef\u00fchrt werden. Die Anforderungsnummer ist {2}. Die Erfolgsnummer ist {3}. "},
    {ERR_RMC_CMD_ERROR_NO_OUT,    "HMCERRV3DLPAR004: Operation {0} f\u00fcr {1} wurde ausgef\u00fchrt, aber nur {3} von {2} waren erfolgreich. AIX-Standardausgabe/-fehler ist nicht verf\u00fcgbar."},
    {ERR_RMC_CMD_ERROR,  "HMCERRV3DLPAR005: Operation {0} f\u00fcr {1} wurde ausgef\u00fchrt, aber nur {3} von {2} waren erfolgreich. Die AIX-Standardausgabe ist:\n {4}\n Der AIX-Standardfehler ist:\n {5}"},
    {ERR_NO_CPU_MOVE_DEST,      "HMCERRV3DLPAR006: Es wurde keine logische Partition als Ziel f\u00fcr die Verschiebeoperation des Prozessors ausgew\u00e4hlt."},
    {ERR_NO_CPU_SEL,              "HMCERRV3DLPAR007: Die Anzahl der ausgew\u00e4hlten Prozessoren ist kleiner-gleich 0."},
    {ERR_NO_MEM_MOVE_DEST,      "HMCERRV3DLPAR008: Es wurde keine logische Partition als Ziel f\u00fcr die Verschiebeoperation des Speichers ausgew\u00e4hlt."},
    {ERR_NO_MEM_SEL,            "HMCERRV3DLPAR009: Die ausgew\u00e4hlte Speicherkapazit\u00e4t ist kleiner-gleich 0 MB."},
    {ERR_MEM_MAX_ADD,             "HMCERRV3DLPAR010: Sie haben versucht, {0} MB Speicher hinzuzuf\u00fcgen, was mehr ist als der maximal zul\u00e4ssige Werte von {1} MB."},
    {ERR_MEM_MAX_REMOVE,          "HMCERRV3DLPAR011: Sie haben versucht, {0} MB Speicher zu entfernen, was mehr ist als der maximal zul\u00e4ssige Werte von {1} MB."},
    {ERR_MEM_MAX_MOVE,                  "HMCERRV3DLPAR012: Sie haben versucht, {0} MB Speicher zu verschieben, was mehr ist als der maximal zul\u00e4ssige Werte von {1} MB."},
    {ERR_NO_SLOT_MOVE_DEST,     "HMCERRV3DLPAR013: Es wurde keine logische Partition als Ziel f\u00fcr die Verschiebeoperation des E/A-Bereichs ausgew\u00e4hlt."},
    {ERR_NO_SLOT_SEL,           "HMCERRV3DLPAR014: Es wurde kein E/A-Bereich ausgew\u00e4hlt."},
    {ERR_GUI_EXCEPTION,   "HMCERRV3DLPAR015: Unerwartete Ausnahmebedingung {0} erhalten \n"},
    {ERR_DLPAR_NOT_ENABLED,    "HMCERRV3DLPAR016: Die ausgew\u00e4hlte logische Partition ist nicht f\u00fcr die dynamische Einteilung in logische Speicherbereiche aktiviert."},
    {ERR_NO_CPU_RES,      "HMCERRV3DLPAR017: F\u00fcr die dynamische Einteilung in logische Speicherbereiche auf dieser Partition stehen keine Prozessoren zur Verf\u00fcgung."},
    {ERR_NO_MEM_RES,      "HMCERRV3DLPAR018: F\u00fcr die dynamische Einteilung in logische Speicherbereiche auf dieser Partition steht keine Speicherkapazit\u00e4t zur Verf\u00fcgung."},
    {ERR_NO_SLOT_RES,       "HMCERRV3DLPAR019: F\u00fcr die dynamische Einteilung in logische Speicherbereiche auf dieser Partition stehen keine E/A-F\u00e4cher zur Verf\u00fcgung."},
    {GB_LABEL,         "GB"},
    {MB_LABEL,         " MB "},
    {SLOT_LABEL,       "Bereich"},
    {ERR_NO_MATCHING_SLOT,               "Der E/A-Bereich kann nicht gefunden werden. Stellen Sie sicher, dass die richtige Slot-ID und die richtige Fach-ID eingegeben wurden."},
    {ERR_RMC_AIX_CMD_ERROR,              "HMCERRV3DLPAR020: Operation {0} f\u00fcr {1} wurde ausgef\u00fchrt, aber nur {3} von {2} waren erfolgreich. \n AIX-Befehl:\n {4}\n \nAIX-Standardausgabe:\n{5}\nAIX-Standardfehler:\n{6}"},
    {ERR_SLOT_NOT_STOPPED,    "Der E/A-Bereich verf\u00fcgt \u00fcber einen ung\u00fcltigen Zustand oder Status."},
    {ERR_SLOT_SAME_GROUP,   "In derselben Gruppe gibt es einen E/A-Bereich mit einem ung\u00fcltigen Status."},
    {ERR_SLOT_REQUIRED,           "Es handelt sich um einen erforderlichen E/A-Bereich. Er kann nicht versetzt oder entfernt werden. "},
    {ERR_SLOT_NOT_MATCH,      "Die angegebene Bereichs-ID und Fach-ID stimmen nicht \u00fcberein. Der E/A-Bereich kann nicht gefunden werden. "},
    {ERR_SLOT_SRC_PAR,    "Der angeforderte Bereich geh\u00f6rt nicht zur Quellpartition."},
    {ERR_SLOT_OP_FAILED,  "Die dynamische Einteilung in logische Speicherbereiche ist fehlgeschlagen."},
    {ERR_SLOT_HMC,        "HMCERRV3DLPAR021: Die dynamische Einteilung des E/A-Bereichs in logische Speicherbereiche ist fehlgeschlagen. Die folgenden E/A-Fach-IDs/Bereichs-IDs sind aufgrund der folgenden Ursachen fehlgeschlagen:\n"},
    {ERR_CPU_HMC,         "HMCERRV3DLPAR022: Die dynamische Einteilung in logische Speicherbereiche ist fehlgeschlagen. Es stehen nicht gen\u00fcgend nicht inaktivierte Prozessoren zur Verf\u00fcgung. Die Anforderungsprozessornummer war {0}, die Erfolgsnummer ist {1}.\n"},
    {ERR_HMC_EXCEPTION,   "HMCERRV3DLPAR023: Die dynamische Einteilung in logische Speicherbereiche ist ist fehlgeschlagen.\n"},
    {ERR_OUT_OF_SYNC,     "Durch das Fehlschlagen der dynamischen Einteilung in logische Speicherbereiche sind die Daten in HMC und AIX m\u00f6glicherweise nicht mehr synchron.\n"},
    {ERR_CSP_MEM_OUT_SYNC,     "HMCERRV3DLPAR024: Die Speicherkapazit\u00e4t des verwalteten Systems ist nicht synchron. Der zugeordnete Speicher betr\u00e4gt {0} MB; die Gr\u00f6\u00dfe der Seitenwechseltabelle betr\u00e4gt {1} MB.; die angeforderte Speicherkapazit\u00e4t betr\u00e4gt {2} MB."},
    {RMC_AIX_RETURN_CODE,    "Der R\u00fcckkehrcode ist {0}. Der AIX-R\u00fcckkehrcode ist {1}."},
    {INFO_ADD_AIX,             "AIX - Hinzuf\u00fcgen von {0} .....\n"},
    {INFO_REMOVE_AIX,      "AIX - Entfernen von {0} .....\n"},
    {INFO_ADD_HMC,             "HMC - Hinzuf\u00fcgen von {0} ......\n"},
    {INFO_REMOVE_HMC,      "HMC - Entfernen von {0} ......\n"},
    {INFO_MOVE_HMC,                 "HMC - Versetzen von {0} ......\n"},
    {INFO_HMC_ROLLBACK_ADD,    "HMC-Rollback-Operation nach Fehler unter AIX bei Hinzuf\u00fcgen von {0} ......\n"},
    {INFO_HMC_ROLLBACK_REMOVE,"HMC-Rollback-Operation nach Fehler unter AIX bei Entfernen von {0} .....\n"},
    {INFO_ADD_AIX_SUCC,        "Operation ''AIX - Hinzuf\u00fcgen von {0}'' erfolgreich ausgef\u00fchrt.\n"},
    {INFO_REMOVE_AIX_SUCC,     "Operation ''AIX - Entfernen von {0}'' erfolgreich ausgef\u00fchrt.\n"},
    {INFO_ADD_HMC_SUCC,        "Operation ''HMC - Hinzuf\u00fcgen von {0}'' erfolgreich ausgef\u00fchrt.\n"},
    {INFO_REMOVE_HMC_SUCC, "Operation ''HMC - Entfernen von {0}'' erfolgreich ausgef\u00fchrt.\n"},
    {INFO_MOVE_HMC_SUCC,    "Operation ''HMC - Versetzen von {0}'' erfolgreich ausgef\u00fchrt.\n"},
    {INFO_HMC_ROLLBACK_SUCC,    "HMC-Rollback-Operation erfolgreich ausgef\u00fchrt.\n"},
    {INFO_CPU_RES,              "Prozessor"},
    {INFO_MEM_RES,              "Speicher"},
    {INFO_SLOT_RES,         "E/A-Bereich"},
    {INFO_CPU_SUCCESS,      "Die dynamische Einteilung in logische Speicherbereiche wurde erfolgreich ausgef\u00fchrt"},
    {INFO_MEM_SUCCESS,      "Die dynamische Einteilung des Speichers in logische Speicherbereiche wurde erfolgreich ausgef\u00fchrt"},
    {INFO_SLOT_SUCCESS,     "Die dynamische Einteilung des E/A-Bereichs in logische Speicherbereiche wurde erfolgreich ausgef\u00fchrt"},
    {INFO_DLPAR_PROGRESS,   "Dynamische Einteilung in logische Speicherbereiche wird derzeit ausgef\u00fchrt. Bitte warten."},
    {PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,   "F\u00fcr die eingegebene Partition muss kein Speicher wiederhergestellt werden."},
    {NO_RECOVERABLE_MEMORY,   "Im System sind keine Speicherressourcen vorhanden, die wiederhergestellt werden m\u00fcssen."},
    {PROCESSOR_NOT_RECOVERABLE,         "Der Prozessor mit der eingegebenen Prozessor-ID kann nicht wiederhergestellt werden. Wiederholen Sie den Vorgang."},
    {NO_RECOVERABLE_PROCESSORS,           "Im System sind keine Prozessoren vorhanden, die wiederhergestellt werden m\u00fcssen."},
    {IO_DEVICE_NOT_RECOVERABLE,        "Die E/A-Einheit mit der eingegebenen Bereichs-ID und der eingegebenen Fach-ID kann nicht wiederhergestellt werden. "},
    {NO_RECOVERABLE_IO,                     "Im System sind keine E/A-Ressourcen vorhanden, die wiederhergestellt werden m\u00fcssen."},
    {INFO_DLPAR_MEM_WARNING,   "Diese Operation kann l\u00e4nger als {0} Minuten dauern; dies h\u00e4ngt jedoch von der Auslastung auf der logischen Partition ab. \nWenn Sie den Zeitraum, innerhalb dessen diese Operation ausgef\u00fchrt werden kann, beschr\u00e4nken m\u00f6chten, klicken Sie auf ''Nein'', und w\u00e4hlen Sie eine Einstellung f\u00fcr Zeitlimit aus, die gr\u00f6\u00dfer als 0 ist; andernfalls klicken Sie auf ''Ja''. "},
    {INFO_MEM_DLPAR_CONFIRM,   "Best\u00e4tigung f\u00fcr die dynamische Einteilung in logische Speicherbereiche"},
    {RECOVER_CPU_ERR,         "Beim Versuch, gestoppte Prozessoren wiederherzustellen, ist ein Fehler aufgetreten. {0} Prozessoren wurden wiederhergestellt, bevor der Fehler auftrat."},
    {RECOVER_MEM_ERR,         "Beim Versuch, den Wert f\u00fcr den angeforderten Speicher zu korrigieren, ist ein Fehler aufgetreten. {0} Partitionen wurden korrigiert."},
    {RECOVER_SLOT_ERR,            "Beim Versuch, gestoppte E/A-Einheiten wiederherzustellen, ist ein Fehler aufgetreten. {0} Einheiten wurden wiederhergestellt, bevor der Fehler auftrat."},

    };

    private static ResourceBundle _myResourceBundle=null;

    /**
     * Returns the shared static table itself, not a copy. The ListResourceBundle base class builds
     * its key map from these pairs and throws NullPointerException if any key or value is null. A
     * key that appears twice keeps the later entry.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Returns the class name literal from myName, so it stays correct only while that literal
     * matches the class.
     */
    public static String getName() {
        return myName;
    }
    
}
