/*
 * Supplies German text for dynamic logical partitioning messages as a ListResourceBundle. Each
 * public String constant is a lookup key whose value equals its own name, and the _contents table
 * pairs those keys with German strings. Callers pass a constant to the bundle's getString or
 * getObject. ListResourceBundle reads getContents on first lookup to build its key table. Many
 * values are MessageFormat-style patterns whose numbered {n} slots the caller must fill in the
 * right order; others are fixed labels, or status lines ending in a newline so they can be
 * appended to a running log. getName exposes the class's package-qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _de suffix lets ResourceBundle.getBundle pick this class for a German locale under the base
 * name com.ibm.hsc.common.bundles.DLPARBundle. Keys absent here fall back to the parent bundle of
 * that base name, if one is present on the class path.
 */
public class DLPARBundle_de extends ListResourceBundle
{
    /**
     * Matches the package plus class name character for character, and getName returns it; moving
     * or renaming the class without editing this string leaves the two out of step.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_de";

    /**
     * Every key constant below holds a value identical to its identifier, and lookup works on that
     * string value. A new key must therefore appear both as a constant and as the first element of
     * a _contents row. Otherwise getString throws MissingResourceException, unless a parent bundle
     * supplies the key.
     */
    public static final String DLPARLogInfo = "DLPARLogInfo";
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    public static final String MISSING_REQUIRED_TARGET_ARG =
            "MISSING_REQUIRED_TARGET_ARG";
    public static final String MISSING_REQUIRED_SOURCE_ARG =
            "MISSING_REQUIRED_SOURCE_ARG";
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM =
            "MISSING_REQUIRED_MANAGED_SYSTEM";
    public static final String MISSING_REQUIRED_QUANTITY =
            "MISSING_REQUIRED_QUANTITY";
    public static final String MISSING_ARGUMENTS =
            "MISSING_ARGUMENTS";
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED =
            "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String INVALID_ID_ARGUMENT_SPECIFIED =
            "INVALID_ID_ARGUMENT_SPECIFIED";
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED =
            "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED =
            "INVALID_SLOT_ARGUMENT_SPECIFIED";
    public static final String INVALID_DETAIL_LEVEL =
            "INVALID_DETAIL_LEVEL";
    public static final String DLPAR_COMMAND_FAILED =
            "DLPAR_COMMAND_FAILED";
    public static final String DRMGR_FAILED = "DRMGR_FAILED";
    /**
     * The German text names {1} before {0}, so the processor count goes in argument 0 and the
     * managed system in argument 1. For example, arguments 4 and a system name give "Im
     * verwalteten System <name> befinden sich 4 Prozessoren ohne Zuordnung."
     */
    public static final String UNALLOCATED_CPU =
            "UNALLOCATED_CPU";
    /**
     * Two arguments laid out as aligned lines: {0} is the logical memory block size in megabytes
     * and {1} the number of free blocks. The embedded tabs and newlines mean the result is meant
     * for fixed-width text output, not a single-line field.
     */
    public static final String UNALLOCATED_MEM =
            "UNALLOCATED_MEM";
    /**
     * Both ALLOCATED_CPU and ALLOCATED_MEM take three arguments in the order current, minimum,
     * maximum. For example, 2, 1, 4 fill the three tab-aligned lines top to bottom; ALLOCATED_MEM
     * counts memory blocks, not megabytes.
     */
    public static final String ALLOCATED_CPU =
            "ALLOCATED_CPU";
    public static final String ALLOCATED_MEM =
            "ALLOCATED_MEM";
    public static final String NO_DLPAR_CAPABILITY =
            "NO_DLPAR_CAPABILITY";
    public static final String INVALID_LPAR_STATE =
            "INVALID_LPAR_STATE";
    public static final String UNALLOCATED_SLOT =
            "UNALLOCATED_SLOT";
    public static final String CPU_REQUIREMENT_NOT_MET =
            "CPU_REQUIREMENT_NOT_MET";
    public static final String UNABLE_TO_FREE_PROCESSOR =
            "UNABLE_TO_FREE_PROCESSOR";
    public static final String UNABLE_TO_FREE_SLOT =
            "UNABLE_TO_FREE_SLOT";
    public static final String DLPAR_ABOVE_FREE_RESOURCES =
            "DLPAR_ABOVE_FREE_RESOURCES";

    /**
     * From here, most entries carry an HMCERRV3DLPAR code as literal text at the start of the
     * value, numbered 000 to 024 in this group and continued as 025 to 027 by the ERR_MAX_CPU
     * keys. Several keys in between, such as ERR_NO_MATCHING_SLOT and the ERR_SLOT_ set, have no
     * code, so the prefix cannot be relied on to detect an error message.
     */
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * Four arguments: operation {0}, resource {1}, requested count {2}, and count that succeeded
     * {3}, as the German text labels them.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    /**
     * Both this and ERR_RMC_CMD_ERROR print {3} before {2}, so argument 2 is the requested total
     * and argument 3 the successes. For example, arguments ("add", "memory", 8, 5) yield "nur 5
     * von 8 waren erfolgreich". ERR_RMC_CMD_ERROR additionally needs standard output in {4} and
     * standard error in {5}.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
    public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
    public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
    public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
    public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
    public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
    public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
    public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
    public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
    public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
    public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
    public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
    public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
    public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
    /**
     * GB_LABEL has no surrounding spaces but MB_LABEL's value has one on each side, so
     * concatenating a number with each label gives different spacing. Code that swaps one label
     * for the other must adjust the spacing around it.
     */
    public static final String GB_LABEL = "GB_LABEL";
    public static final String MB_LABEL = "MB_LABEL";
    public static final String SLOT_LABEL = "SLOT_LABEL";
    public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
    /**
     * Takes seven arguments, {0} through {6}, the most of any entry. The first four follow
     * ERR_RMC_CMD_ERROR, then {4} is the command run, {5} its standard output and {6} its standard
     * error. Passing only six leaves the literal "{6}" in a MessageFormat result.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
    public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
    public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
    public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
    public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
    public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
    public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
    /**
     * No placeholders, and the text ends in a colon and newline. Any list of failing drawer and
     * slot IDs therefore has to be appended to the returned string rather than passed as a format
     * argument.
     */
    public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
    public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
    public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
    public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
    /**
     * Three megabyte values: allocated memory {0}, page table size {1}, requested memory {2}. The
     * German text spells out "MB" itself, so callers pass bare numbers.
     */
    public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
    /**
     * {0} and {1} are two distinct return codes: the first is the general one, the second the one
     * the German text attributes to AIX. The two shutdown-failure entries that follow take a
     * single code each.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";

    /**
     * Progress lines for each phase of an add, remove or move, each ending in a newline so
     * successive lines stack in a log. {0} takes the resource being handled; the INFO_CPU_RES,
     * INFO_MEM_RES and INFO_SLOT_RES values are single German nouns that fit that slot.
     */
    public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
    public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
    public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
    public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
    public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
    public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
    public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
    /**
     * These values wrap the operation in doubled single quotes, which MessageFormat turns into one
     * quote each. For example, {0} = "Speicher" gives "Operation 'AIX - Hinzufügen von Speicher'
     * erfolgreich ausgeführt." followed by a newline. Formatting them another way leaves the
     * quotes doubled.
     */
    public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
    public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
    public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
    public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
    public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
    public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
    public static final String INFO_CPU_RES = "INFO_CPU_RES";
    public static final String INFO_MEM_RES = "INFO_MEM_RES";
    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
    /**
     * The three INFO_*_SUCCESS texts take no arguments and end without a newline, unlike the
     * per-phase progress lines above.
     */
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    /**
     * A plain sentence with no placeholder and no trailing newline, unlike the per-phase progress
     * lines.
     */
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
    /**
     * Texts for a recovery operation. The *_NOT_REQUIRE_RECOVERY and NO_RECOVERABLE_* entries take
     * no arguments, so the partition, system or ID the user entered is not echoed back in the
     * message.
     */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
    /**
     * Each RECOVER_*_ERR text takes one count in {0}: processors or I/O units recovered, or
     * partitions corrected, before the error. For example, {0} = 3 reports that three were done
     * before the failure.
     */
    public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";

    /**
     * {0} is a number of minutes. The doubled quotes around Nein and Ja render as single quotes
     * under MessageFormat. The text tells the user to pick No and choose a timeout greater than 0
     * to bound the run, or Yes to go on. INFO_MEM_DLPAR_CONFIRM is a short title with no
     * arguments, fit to head that question.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
    /**
     * Broader than ERR_NO_MATCHING_SLOT: the text also covers a slot that is required, not only
     * one that cannot be found.
     */
    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
    /**
     * Identifies the device by physical location, unlike IO_DEVICE_NOT_RECOVERABLE, which names
     * slot and drawer IDs.
     */
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

    /**
     * Processor counterparts of ERR_MEM_MAX_ADD, _REMOVE and _MOVE, with {0} the requested count
     * and {1} the limit. Unlike the memory texts, no MB unit is printed, so callers pass plain
     * processor counts.
     */
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
    public static final String ERR_MAX_CPU_REMOVE= "ERR_MAX_CPU_REMOVE";
    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";


    /**
     * Each row is a two-element array: the key constant first, then the German value. Row order
     * does not affect lookup. ListResourceBundle throws NullPointerException if a key or value is
     * null when it loads the table. The array is static, so every instance of this bundle shares
     * it.
     */
    static final Object[][] _contents = {
        { DLPARLogInfo, "DLPAR" },
        { INVALID_RESOURCE_TYPE, "Der angegebene Ressourcentyp ist ungültig." },
        { INVALID_OPERATION_TYPE, "Der angegebene Operationstyp ist ungültig." },
        { INVALID_MANAGED_SYSTEM, "Es konnte kein verwaltetes System mit ''mmm*ssss'' {0} gefunden werden" },
        { INVALID_PARTITION_NAME, "Es konnte keine logische Partition mit dem Namen {0} in diesem verwalteten System gefunden werden" },
        { MISSING_REQUIRED_TARGET_ARG, "Erforderliche Zielpartition fehlt." },
        { MISSING_REQUIRED_SOURCE_ARG, "Erforderliche Quellpartition fehlt." },
        { MISSING_REQUIRED_MANAGED_SYSTEM, "Erforderliches verwaltetes System fehlt." },
        { MISSING_REQUIRED_QUANTITY, "Erforderliches Bereichsargument fehlt." },
        { MISSING_ARGUMENTS, "Es wurden nicht genügend Argumente angegeben." },
        { INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Ungültiges Mengenargument angegeben." },
        { INVALID_ID_ARGUMENT_SPECIFIED, "Ungültiges ID-Argument angegeben." },
        { INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Ungültiges Zeitlimitüberschreitungsargument angegeben." },
        { INVALID_SLOT_ARGUMENT_SPECIFIED, "Ungültiges Bereichsargument angegeben." },
        { INVALID_DETAIL_LEVEL, "Ungültiger Wert der Detailebene." },
        { DLPAR_COMMAND_FAILED, "Die angeforderte dynamische logische Partitionierung konnte aufgrund eines unbekannten Fehlers bzw. aufgrund unbekannter Fehler im lokalen System nicht ausgeführt werden. Wiederholen Sie die Operation." },
        { DRMGR_FAILED, "Der Befehl 'drmgr' des Betriebssystems ist fehlgeschlagen. Suchen Sie in den entsprechenden Protokolldateien des Betriebssystems nach weiteren Informationen, und wiederholen Sie den Vorgang gegebenenfalls. " },
        { UNALLOCATED_CPU, "Im verwalteten System {1} befinden sich {0} Prozessoren ohne Zuordnung." },
        { UNALLOCATED_MEM, "Größe des LMB (Logical Memory Block) in Megabyte:\t\t{0}\n Gesamtzahl der verfügbaren LMBs :\t\t\t\t\t{1}\n" },
        { ALLOCATED_CPU, "Anzahl der zugeordneten Prozessoren :\t\t{0}\n Mindestanzahl der definierten Prozessoren :\t\t{1}\n Maximale Anzahl der definierten Prozessoren :\t\t{2}" },
        { ALLOCATED_MEM, "Anzahl der zugeordneten LMBs :\t\t\t{0}\n Mindestanzahl der definierten LMBs :\t\t{1}\n Maximale Anzahl der definierten LMBs :\t\t{2}" },
        { NO_DLPAR_CAPABILITY, "Partition {0} unterstützt keine dynamische logische Partitionierung." },
        { INVALID_LPAR_STATE, "Partition {0} hat nicht den Status, der für die Durchführung einer dynamischen logischen Partitionierung erforderlich ist." },
        { UNALLOCATED_SLOT, "Der Bereich ist der Partition zurzeit nicht zugeordnet." },
        { CPU_REQUIREMENT_NOT_MET, "Der Vorgang kann nicht abgeschlossen werden, da er die aktuelle minimale oder maximale CPU-Anforderung, die für Partition {0} festgelegt ist, nicht erfüllt." },
        { UNABLE_TO_FREE_PROCESSOR, "Zurzeit sind keine freien Prozessoren für die Ausführung der Anforderung verfügbar." },
        { UNABLE_TO_FREE_SLOT, "Der Bereich kann nicht von Partition {0} entfernt werden, da es sich um einen erforderlichen Bereich handelt." },
        { DLPAR_ABOVE_FREE_RESOURCES, "Die hinzufügende Menge überschreitet die verfügbaren Ressourcen. Derzeit stehen {0} Ressourcen zur Verfügung. Wiederholen Sie den Befehl." },
        { ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: Die LMB-Größe ist 0." },
        { ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: Status oder Definitionen für logische Partition können nicht abgerufen werden." },
        { ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: Prozessorinformationen können nicht abgerufen werden." },
        { ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: Operation {0} für Ressource {1} konnte nicht vollständig ausgeführt werden. Die Anforderungsnummer ist {2}. Die Erfolgsnummer ist {3}. " },
        { ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: Operation {0} für {1} wurde ausgeführt, aber nur {3} von {2} waren erfolgreich. AIX-Standardausgabe/-fehler ist nicht verfügbar." },
        { ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: Operation {0} für {1} wurde ausgeführt, aber nur {3} von {2} waren erfolgreich. Die AIX-Standardausgabe ist:\n {4}\n Der AIX-Standardfehler ist:\n {5}" },
        { ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: Es wurde keine logische Partition als Ziel für die Verschiebeoperation des Prozessors ausgewählt." },
        { ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: Die Anzahl der ausgewählten Prozessoren ist kleiner oder gleich 0." },
        { ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008:  Es wurde keine logische Partition als Ziel für die Verschiebeoperation des Speichers ausgewählt." },
        { ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: Die ausgewählte Speicherkapazität ist kleiner oder gleich 0 MB." },
        { ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: Sie haben versucht, {0} MB Speicher hinzuzufügen, wodurch der maximal zulässige Wert von {1} MB überschritten wird." },
        { ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: Sie haben versucht, {0} MB Speicher zu entfernen, wodurch der maximal zulässige Wert von {1} MB überschritten wird." },
        { ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: Sie haben versucht, {0} MB Speicher zu verschieben, wodurch der maximal zulässige Wert von {1} MB überschritten wird." },
        { ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: Es wurde keine logische Partition als Ziel für die Verschiebeoperation des E/A-Bereichs ausgewählt." },
        { ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: Es wurde kein E/A-Bereich ausgewählt." },
        { ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: Unerwartete Ausnahmebedingung {0} festgestellt. \n" },
        { ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: Die ausgewählte logische Partition ist nicht für eine dynamische logische Partitionierung aktiviert." },
        { ERR_NO_CPU_RES, "HMCERRV3DLPAR017: Für die dynamische logische Partitionierung auf dieser Partition sind keine Prozessoren verfügbar." },
        { ERR_NO_MEM_RES, "HMCERRV3DLPAR018: Für die dynamische logische Partitionierung auf dieser Partition ist kein Speicher verfügbar." },
        { ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: Für die dynamische logische Partitionierung auf dieser Partition sind keine E/A-Bereiche verfügbar." },
        { GB_LABEL, "GB" },
        { MB_LABEL, " MB " },
        { SLOT_LABEL, "Bereich" },
        { ERR_NO_MATCHING_SLOT, "Der E/A-Bereich kann nicht gefunden werden. Stellen Sie sicher, dass die richtige Bereichs-ID und die richtige Fach-ID eingegeben wurden." },
        { ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: Operation {0} für {1} wurde ausgeführt, aber nur {3} von {2} waren erfolgreich. \n AIX-Befehl:\n {4}\n \nAIX-Standardausgabe:\n{5}\nAIX-Standardfehler:\n{6}" },
        { ERR_SLOT_NOT_STOPPED, "Der E/A-Bereich hat einen ungültigen Status." },
        { ERR_SLOT_SAME_GROUP, "In derselben Gruppe gibt es einen E/A-Bereich mit einem ungültigen Status." },
        { ERR_SLOT_REQUIRED, "Es handelt sich um einen erforderlichen E/A-Bereich. Er kann nicht verschoben oder entfernt werden. " },
        { ERR_SLOT_NOT_MATCH, "Die angegebene Bereichs-ID und die Fach-ID stimmen nicht überein. Der E/A-Bereich kann nicht gefunden werden. " },
        { ERR_SLOT_SRC_PAR, "Der angeforderte Bereich gehört nicht zur Quellpartition." },
        { ERR_SLOT_OP_FAILED, "Die dynamische logische Partitionierung ist fehlgeschlagen." },
        { ERR_SLOT_HMC, "HMCERRV3DLPAR021: Die dynamische logische Partitionierung des E/A-Bereichs ist fehlgeschlagen. Die folgenden E/A-Fach-IDs/Bereichs-IDs sind aufgrund der folgenden Ursachen fehlerhaft:\n" },
        { ERR_CPU_HMC, "HMCERRV3DLPAR022: Die dynamische logische Partitionierung für den Prozessor ist fehlgeschlagen. Es stehen nicht genügend nicht inaktivierte Prozessoren zur Verfügung. Die Anforderungsprozessornummer war {0}, die Erfolgsnummer ist {1}.\n" },
        { ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: Die dynamische logische Partitionierung ist fehlgeschlagen.\n" },
        { ERR_OUT_OF_SYNC, "Durch das Fehlschlagen der dynamischen logischen Partitionierung sind die Daten in HMC und AIX möglicherweise nicht mehr synchron.\n" },
        { ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: Die Speicherkapazitäten des verwalteten Systems sind nicht synchron. Der zugeordnete Speicher beträgt {0} MB; die Größe der Seitenwechseltabelle beträgt {1} MB.; die angeforderte Speicherkapazität beträgt {2} MB." },
        { RMC_AIX_RETURN_CODE, "Der Rückkehrcode ist {0}. Der AIX-Rückkehrcode ist {1}." },
        { RMC_AIX_SHUTDOWN_FAILURE, "Fehler beim Betriebssystem der logischen Partition. Der Rückkehrcode ist {0}.\n" },
        { RMC_LINUX_SHUTDOWN_FAILURE, "Der RMC-Ressourcenmanager ist mit Rückkehrcode {0} fehlgeschlagen.\n " },
        { INFO_ADD_AIX, "AIX - Hinzufügen von {0} .....\n" },
        { INFO_REMOVE_AIX, "AIX - Entfernen von {0} .....\n" },
        { INFO_ADD_HMC, "HMC - Hinzufügen von {0} ......\n" },
        { INFO_REMOVE_HMC, "HMC - Entfernen von {0} ......\n" },
        { INFO_MOVE_HMC, "HMC - Versetzen von {0} ......\n" },
        { INFO_HMC_ROLLBACK_ADD, "HMC-Rollback-Operation nach Fehler unter AIX bei Hinzufügen von {0} ......\n" },
        { INFO_HMC_ROLLBACK_REMOVE, "HMC-Rollback-Operation nach Fehler unter AIX bei Entfernen von {0} .....\n" },
        { INFO_ADD_AIX_SUCC, "Operation ''AIX - Hinzufügen von {0}'' erfolgreich ausgeführt.\n" },
        { INFO_REMOVE_AIX_SUCC, "Operation ''AIX - Entfernen von {0}'' erfolgreich ausgeführt.\n" },
        { INFO_ADD_HMC_SUCC, "Operation ''HMC - Hinzufügen von {0}'' erfolgreich ausgeführt.\n" },
        { INFO_REMOVE_HMC_SUCC, "Operation ''HMC - Entfernen von {0}'' erfolgreich ausgeführt.\n" },
        { INFO_MOVE_HMC_SUCC, "Operation ''HMC - Versetzen von {0}'' erfolgreich ausgeführt.\n" },
        { INFO_HMC_ROLLBACK_SUCC, "HMC-Rollback-Operation erfolgreich ausgeführt.\n" },
        { INFO_CPU_RES, "Prozessor" },
        { INFO_MEM_RES, "Speicher" },
        { INFO_SLOT_RES, "E/A-Bereich" },
        { INFO_CPU_SUCCESS, "Die dynamische logische Partitionierung für den Prozessor wurde erfolgreich ausgeführt." },
        { INFO_MEM_SUCCESS, "Die dynamische logische Partitionierung für den Speicher wurde erfolgreich ausgeführt." },
        { INFO_SLOT_SUCCESS, "Die dynamische logische Partitionierung für den E/A-Bereich wurde erfolgreich ausgeführt." },
	{ INFO_DLPAR_PROGRESS, "Dynamische logische Partitionierung wird derzeit ausgeführt. Bitte warten." },
	{ PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "Für die eingegebene Partition muss kein Speicher wiederhergestellt werden." },
	{ SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "Für das angegebene System muss kein Speicher wiederhergestellt werden." },
	{ NO_RECOVERABLE_MEMORY, "Im System sind keine Speicherressourcen vorhanden, die wiederhergestellt werden müssen." },
	{ PROCESSOR_NOT_RECOVERABLE, "Der Prozessor mit der eingegebenen Prozessor-ID kann nicht wiederhergestellt werden. Wiederholen Sie den Vorgang." },
	{ NO_RECOVERABLE_PROCESSORS, "Im System sind keine Prozessoren vorhanden, die wiederhergestellt werden müssen." },
	{ IO_DEVICE_NOT_RECOVERABLE, "Die E/A-Einheit mit der eingegebenen Bereichs-ID und der eingegebenen Fach-ID kann nicht wiederhergestellt werden." },
	{ NO_RECOVERABLE_IO, "Im System sind keine E/A-Ressourcen vorhanden, die wiederhergestellt werden müssen." },
	{ RECOVER_CPU_ERR, "Beim Wiederherstellen von gestoppten Prozessoren ist ein Fehler aufgetreten. Es wurden {0} Prozessoren wiederhergestellt, bevor der Fehler auftrat." },
	{ RECOVER_MEM_ERR, "Beim Korrigieren des angeforderten Speicherwerts ist ein Fehler aufgetreten. Es wurden {0} Partitionen korrigiert." },
	{ RECOVER_SLOT_ERR, "Beim Wiederherstellen von gestoppten E/A-Einheiten ist ein Fehler aufgetreten. Es wurden {0} Einheiten wiederhergestellt, bevor der Fehler auftrat." },
	{INFO_DLPAR_MEM_WARNING, "Diese Operation kann länger als {0} Minuten dauern; dies richtet sich jedoch nach der Auslastung auf der logischen Partition.\nWenn Sie den Zeitraum, innerhalb dessen diese Operation ausgeführt werden kann, beschränken möchten, klicken Sie auf ''Nein'', und wählen Sie eine Einstellung für das Zeitlimit aus, die größer als 0 ist; andernfalls klicken Sie auf ''Ja''. " },
	{INFO_MEM_DLPAR_CONFIRM, "Bestätigung der dynamischen logischen Partitionierung für den Speicher" },
	{ERR_NO_MATCHING_SLOT1, "Der E/A-Bereich kann nicht gefunden werden oder ist erforderlich. Stellen Sie sicher, dass Bereichs-ID und Fach-ID korrekt eingegeben wurden." },
	{IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "Die E/A-Einheit mit der eingegebenen physischen Position kann nicht wiederhergestellt werden." },
	{ERR_MAX_CPU_ADD, "HMCERRV3DLPAR025: Sie haben versucht, {0} Prozessoren hinzuzufügen, wodurch der maximal zulässige Wert {1} überschritten wird." },
	{ERR_MAX_CPU_REMOVE, "HMCERRV3DLPAR026: Sie haben versucht, {0} Prozessoren zu entfernen, wodurch der maximal zulässige Wert {1} überschritten wird." },
	{ERR_MAX_CPU_MOVE, "HMCERRV3DLPAR027: Sie haben versucht, {0} Prozessoren zu verschieben, wodurch der maximal zulässige Wert {1} überschritten wird." }

    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the same static array on each call, not a copy. ListResourceBundle calls this once
     * when it first needs a key and builds its own lookup map from the rows. Lookups after that
     * read the map, not this array.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Static, so it can be called without creating the bundle or going through
     * ResourceBundle.getBundle; it returns the name held in myName.
     */
    public static String getName()
    {
        return myName;
    }
}
