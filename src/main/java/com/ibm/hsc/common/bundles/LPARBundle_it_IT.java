/*
 * Supplies Italian text for the partition-management screens as a ListResourceBundle: field
 * labels, single-letter menu mnemonics, help text, progress and error messages, short log category
 * tags and drmgr command templates. Each public String constant is a lookup key whose value equals
 * its own identifier, and the same constant appears in the first column of one row of the
 * _contents table. The ResourceBundle machinery calls getContents to build its key map. After
 * that, getString or getObject with one of these constants returns the Italian value. Entries
 * holding {n} placeholders are written as MessageFormat patterns.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _it_IT suffix lets ResourceBundle.getBundle pick this class for the Italian (Italy) locale
 * under the base name com.ibm.hsc.common.bundles.LPARBundle. A key absent here is searched for in
 * the parent bundle the lookup chain supplies, and getString throws MissingResourceException when
 * no bundle in the chain has it.
 */
public class LPARBundle_it_IT extends ListResourceBundle {
    /**
     * Fully qualified name of this class, kept as a constant so getName can report it without an
     * instance. Nothing derives it from the class, so it must be edited by hand if the class is
     * moved or renamed.
     */
    static public final String myName = "com.ibm.hsc.common.bundles.LPARBundle_it_IT";
    /**
     * Every key constant's value is spelled exactly like its name. The table below refers to the
     * constants, not to literals, so editing a value here changes the key on both sides at once.
     * Any other bundle meant to share this key for fallback would need the same spelling.
     */
    static public final java.lang.String DYN_CONFIG = "DYN_CONFIG";
    /**
     * Keys ending in _MNEMONIC map to one lowercase letter used as a keyboard mnemonic for the
     * matching label. The letter is picked for this language and occurs in the Italian label; for
     * example, "Attiva" for ACTIVATE pairs with "v".
     */
    static public final java.lang.String DYN_CONFIG_MNEMONIC = "DYN_CONFIG_MNEMONIC";
    static public final java.lang.String CONFIG_IO = "CONFIG_IO";
    static public final java.lang.String CONFIG_IO_MNEMONIC = "CONFIG_IO_MNEMONIC";
    static public final java.lang.String CONFIG_PROC = "CONFIG_PROC";
    static public final java.lang.String CONFIG_PROC_MNEMONIC = "CONFIG_PROC_MNEMONIC";
    static public final java.lang.String CONFIG_MEM = "CONFIG_MEM";
    /**
     * This key is spelled with a trailing S, unlike the *_MNEMONIC keys around it, and lookups
     * must use exactly that spelling.
     */
    static public final java.lang.String CONFIG_MEM_MNEMONICS = "CONFIG_MEM_MNEMONICS";
    static public final java.lang.String FULL_PARTITION = "FULL_PARTITION";
    static public final java.lang.String LPAR = "LPAR";
    static public final java.lang.String NOT_AVAILABLE = "NOT_AVAILABLE";
    static public final java.lang.String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
    static public final java.lang.String BOOT_MODE = "BOOT_MODE";
    static public final java.lang.String ACTIVATE = "ACTIVATE";
    static public final java.lang.String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
    static public final java.lang.String ACTIVATE_MNEMONIC = "ACTIVATE_MNEMONIC";
    static public final java.lang.String STATE = "STATE";
    static public final java.lang.String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
    static public final java.lang.String ALLOCATED = "ALLOCATED";
    static public final java.lang.String PARTITION_NAME = "PARTITION_NAME";
    static public final java.lang.String GENERAL = "GENERAL";
    static public final java.lang.String DETAILS = "DETAILS";
    static public final java.lang.String LPAR_PROPERTIES = "LPAR_PROPERTIES";
    static public final java.lang.String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
    static public final java.lang.String MANAGED_PARTITIONS_MNEMONIC = "MANAGED_PARTITIONS_MNEMONIC";
    static public final java.lang.String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
    static public final java.lang.String OPEN_TERMINAL_WINDOW_MNEMONIC = "OPEN_TERMINAL_WINDOW_MNEMONIC";
    static public final java.lang.String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
    static public final java.lang.String CLOSE_TERMINAL_WINDOW_MNEMONIC = "CLOSE_TERMINAL_WINDOW_MNEMONIC";
    static public final java.lang.String OS_RESET = "OS_RESET";
    static public final java.lang.String OS_RESET_MNEMONIC = "OS_RESET_MNEMONIC";
    static public final java.lang.String OP_PANEL = "OP_PANEL";
    static public final java.lang.String OP_PANEL_MNEMONIC = "OP_PANEL_MNEMONIC";
    static public final java.lang.String LOGICAL_PARTITION = "LOGICAL_PARTITION";
    static public final java.lang.String SYSTEM_PROFILE = "SYSTEM_PROFILE";
    static public final java.lang.String SYSTEM_PROFILE_MNEMONIC = "SYSTEM_PROFILE_MNEMONIC";
    static public final java.lang.String LOGICAL_PARTITION_MNEMONIC = "LOGICAL_PARTITION_MNEMONIC";
    static public final java.lang.String PROFILE_CREATE_MNEMONIC = "PROFILE_CREATE_MNEMONIC";
    /**
     * The six LPAR_STATE_* keys are the partition state labels. STATE_HELP describes the same
     * states in prose, one line per state, so a label changed here needs the matching change in
     * that help text.
     */
    static public final java.lang.String LPAR_STATE_READY = "LPAR_STATE_READY";
    static public final java.lang.String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
    static public final java.lang.String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    static public final java.lang.String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
    static public final java.lang.String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
    static public final java.lang.String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
    static public final java.lang.String CREATE_LPAR = "CREATE_LPAR";
    static public final java.lang.String DELETE_LPAR = "DELETE_LPAR";
    static public final java.lang.String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
    static public final java.lang.String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
    static public final java.lang.String PARTITION_GROUP = "PARTITION_GROUP";
    /**
     * Progress messages such as CREATING_PROFILE and DELETE_PARTITION_MSG embed \n to split the
     * dialog text over two lines. They take the profile or partition name as {0}.
     */
    static public final java.lang.String CREATING_PROFILE = "CREATING_PROFILE";
    static public final java.lang.String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
    static public final java.lang.String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
    static public final java.lang.String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
    static public final java.lang.String OS_RESET_ERROR = "OS_RESET_ERROR";
    static public final java.lang.String PARTITION_ID = "PARTITION_ID";
    static public final java.lang.String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
    /**
     * OPEN_TERMINAL_ERR_MSG and ACTIVATE_LPAR_ERR_MSG take the partition name as {0} and its ID as
     * {1}. OS_RESET_ERR_MSG shifts these to {1} and {2} and puts an extra argument in {0}, right
     * after the word OS, so its callers must pass three arguments in that order.
     */
    static public final java.lang.String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
    static public final java.lang.String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
    static public final java.lang.String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
    /**
     * OS_RESET_ERR_MSG writes dell''OS with a doubled apostrophe because, in a MessageFormat
     * pattern, a single quote starts a quoted section and would swallow the placeholders after it;
     * formatting turns '' back into one '. Entries without placeholders, such as
     * OPEN_TERMINAL_ERROR, keep a single apostrophe. Keep that split when editing text.
     */
    static public final java.lang.String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
    /**
     * DELETE_LPAR_CONFIRM_MSG has no placeholder and uses \n to break into three lines, so the
     * partitions it refers to are not inserted into this string.
     */
    static public final java.lang.String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
    static public final java.lang.String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
    static public final java.lang.String READ_BOOT_ERROR_VALUE_MNEMONIC = "READ_BOOT_ERROR_VALUE_MNEMONIC";
    static public final java.lang.String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
    /**
     * READ_BOOT_ERROR_VALUE_ERR_MSG takes the partition name as {0} and the lpar ID as {1}. It
     * contains no apostrophe, so no quote doubling is needed.
     */
    static public final java.lang.String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
    /**
     * Each boot error text ends with a hexadecimal code in parentheses. That code is part of the
     * displayed string only; nothing in this class maps a code to a key.
     */
    static public final java.lang.String NO_ERROR = "NO_ERROR";
    static public final java.lang.String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
    static public final java.lang.String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
    /**
     * Among the boot errors, only this key's value carries a multi-line remedy. The value is
     * several literals joined with +, which the compiler folds into one constant string, so its
     * table row is still a single key/value pair.
     */
    static public final java.lang.String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
    static public final java.lang.String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
    static public final java.lang.String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
    static public final java.lang.String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
    static public final java.lang.String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
    static public final java.lang.String FAIL_TO_BOOT = "FAIL_TO_BOOT";
    static public final java.lang.String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
    static public final java.lang.String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
    static public final java.lang.String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
    static public final java.lang.String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
    /**
     * The *_HELP keys hold descriptive text for a matching field label; for example,
     * PARTITION_ID_HELP pairs with PARTITION_ID. None of the help values takes arguments.
     */
    static public final java.lang.String NAME_HELP = "NAME_HELP";
    static public final java.lang.String STATE_HELP = "STATE_HELP";
    static public final java.lang.String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
    static public final java.lang.String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
    static public final java.lang.String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
    static public final java.lang.String CHANGE_DEFAULT_PROFILE_MNEMONIC = "CHANGE_DEFAULT_PROFILE_MNEMONIC";
    static public final java.lang.String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
    static public final java.lang.String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
    static public final java.lang.String PARTITION_ID_HELP = "PARTITION_ID_HELP";
    /**
     * The IO_* messages take the drawer as {0} and the slot as {1}. IO_STATE_NOT_STOPPED and
     * IO_STATUS_NOT_GOOD share identical Italian text, with the state in {2}. IO_CANNOT_STEAL
     * needs four arguments, an ID in {2} and the state in {3}, and doubles its apostrophe for
     * MessageFormat.
     */
    static public final java.lang.String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
    static public final java.lang.String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
    static public final java.lang.String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
    static public final java.lang.String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
    static public final java.lang.String PARTITION_TYPE = "PARTITION_TYPE";
    static public final java.lang.String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
    static public final java.lang.String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
    static public final java.lang.String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
    static public final java.lang.String CPU_ID = "CPU_ID";
    static public final java.lang.String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
    static public final java.lang.String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
    /**
     * The RT_RMO_* keys give the real memory address area label and its two settings.
     * RT_RMO_SIZE_HELP ties Piccola to a 1 GB size and Grande to 16 GB, so the help text must
     * follow if those sizes change.
     */
    static public final String RT_RMO_SIZE = "RT_RMO_SIZE";
    static public final String RT_RMO_SMALL = "RT_RMO_SMALL";
    static public final String RT_RMO_LARGE = "RT_RMO_LARGE";
    static public final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
    static public final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
    /**
     * MANAGED_SYSTEM_INFO takes the managed system's state as {0}. Its \n splits the text so the
     * refusal to modify the profile appears on its own line.
     */
    static public final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
    /**
     * CLICK_OK_FOR_PROFILE, the PROFILE_* keys and PARTITION_DELETE_CONFIRMATION are dialog
     * titles, notices and questions with no placeholders.
     */
    static public final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
    static public final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
    static public final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
    static public final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
    static public final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    static public final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";

    // LogInfo bundles
    static public final String NVRAMClassLogInfo = "NVRAMClassLogInfo";
    /**
     * Values for the *ClassLogInfo keys are short category tags. Most are the key's stem left
     * untranslated, but RestoreClassLogInfo maps to the Italian word Ripristina rather than its
     * stem.
     */
    static public final String CECClassLogInfo = "CECClassLogInfo";
    static public final String CECResourceClassLogInfo = "CECResourceClassLogInfo";
    static public final String LPARClassLogInfo = "LPARClassLogInfo";
    static public final String LPARProfileClassLogInfo = "LPARProfileClassLogInfo";
    static public final String SysProfileClassLogInfo = "SysProfileClassLogInfo";
    static public final String LEDClassLogInfo = "LEDClassLogInfo";
    static public final String OSResetClassLogInfo = "OSResetClassLogInfo";
    static public final String VTTYClassLogInfo = "VTTYClassLogInfo";
    static public final String BackupClassLogInfo = "BackupClassLogInfo";
    static public final String RestoreClassLogInfo = "RestoreClassLogInfo";
    static public final String AsyncEventClassLogInfo = "AsyncEventClassLogInfo";
    static public final String CIMClientDaemonClassLogInfo = "CIMClientDaemonClassLogInfo";
    static public final String CIMOMClassLogInfo = "CIMOMClassLogInfo";
    static public final String HSCClassLogInfo = "HSCClassLogInfo";
    static public final String ConsoleClassLogInfo = "ConsoleClassLogInfo";
    static public final String HSCInfoClassLogInfo = "HSCInfoClassLogInfo";
    static public final String SPErrLogClassLogInfo = "SPErrLogClassLogInfo";
    static public final String PartActClassLogInfo = "PartActClassLogInfo";
    static public final String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
    static public final String FrameClassLogInfo = "FrameClassLogInfo";
    
	// drmgr command templates
	static public final String DRMGR                = "DRMGR";
	/**
	 * In the drmgr templates, {0} fills the option letters after the leading dash and {1} the
	 * value after -c. The _SLOT forms fix -c slot and put {1} after -s instead. The _TIMEOUT forms
	 * add a third argument {2} after -w. For example, DRMGR_TIMEOUT formatted with "a", "cpu" and
	 * 30 yields drmgr -a -c cpu -w 30. These values are command text, not Italian prose.
	 */
	static public final String DRMGR_TIMEOUT		= "DRMGR_TIMEOUT";
	static public final String DRMGR_SLOT			= "DRMGR_SLOT";
	static public final String DRMGR_SLOT_TIMEOUT 	= "DRMGR_SLOT_TIMEOUT";

    /**
     * Key/value table in which each row is {key, value}. ListResourceBundle reads it once, on the
     * first lookup, into a hash map. As a result, row order has no effect, a repeated key keeps
     * the later row's value, and a null key or value makes that load throw NullPointerException.
     * Every value here is a String, so getString works for every key.
     */
    static final Object _contents[][] =
    {
        {DYN_CONFIG, "Partizionamento logico dinamico"},
        {DYN_CONFIG_MNEMONIC, "e"},
        {CONFIG_IO, "Adattatori"},
        {CONFIG_IO_MNEMONIC, "r"},
        {CONFIG_PROC, "Processori"},
        {CONFIG_PROC_MNEMONIC, "m"},
        {CONFIG_MEM, "Memoria"},
        {CONFIG_MEM_MNEMONICS, "e"},
        {FULL_PARTITION, "Partizione sistema completo"},
        {LPAR, "Partizione logica"},
        {NOT_AVAILABLE, "Non disponibile"},
        {LPAR_GROUP_NAME, "Nome gruppo LPAR"},
        {BOOT_MODE, "Modalit\u00e0 di avvio"},
        {ACTIVATE, "Attiva"},
        {ACTIVATE_FLYOVER, "Attiva partizione"},
        {ACTIVATE_MNEMONIC, "v"},
        {STATE, "Stato"},
        {ACTIVATION_PROFILE, "Profilo attivato"},
        {ALLOCATED, "Risorse assegnate"},
        {PARTITION_NAME, "Nome partizione"},
        {GENERAL, "Generale"},
        {DETAILS, "Dettagli"},
        {LPAR_PROPERTIES, "Propriet\u00e0 partizione"},
        {MANAGED_PARTITIONS, "Partizioni gestite"},
        {MANAGED_PARTITIONS_MNEMONIC, "e"},
        {OPEN_TERMINAL_WINDOW, "Apri finestra terminale"},
        {OPEN_TERMINAL_WINDOW_MNEMONIC, "f"},
        {CLOSE_TERMINAL_WINDOW, "Chiudi finestra terminale"},
        {CLOSE_TERMINAL_WINDOW_MNEMONIC, "p"},
        {OS_RESET, "Ripristina sistema operativo"},
        {OS_RESET_MNEMONIC, "e"},
        {OP_PANEL, "Apri pannello operatore"},
        {OP_PANEL_MNEMONIC, "o"},
        {LOGICAL_PARTITION, "Partizione logica"},
        {SYSTEM_PROFILE, "Profilo sistema"},
        {SYSTEM_PROFILE_MNEMONIC, "p"},
        {LOGICAL_PARTITION_MNEMONIC, "l"},
        {PROFILE_CREATE_MNEMONIC, "f"},
        {LPAR_STATE_READY, "Pronto"},
        {LPAR_STATE_BOOTING, "Avvio in corso"},
        {LPAR_STATE_RUNNING, "In esecuzione"},
        {LPAR_STATE_OPEN_FIRMWARE, "Apri firmware"},
        {LPAR_STATE_ERROR, "Errore"},
        {LPAR_STATE_NOT_READY, "Non pronto"},
        {CREATE_LPAR, "Crea partizione logica"},
        {DELETE_LPAR, "Elimina partizione logica"},
        {DELETE_LPAR_ERROR, "Errore nell'eliminazione partizione"},
        {ACTIVATE_LPAR_ERROR, "Errore nell'attivazione partizione"},
        {PARTITION_GROUP, "Partizioni"},
        {CREATING_PROFILE, "Creazione in corso del profilo {0},\nAttendere."},
        {ACTIVATING_PARTITION, "Attivazione in corso della partizione,\nAttendere."},
        {DELETE_PARTITION_MSG, "Eliminazione in corso della partizione {0}, \nAttendere."},
        {OPEN_TERMINAL_ERROR, "Errore nell'apertura di una finestra terminale"},
        {OS_RESET_ERROR, "Errore di ripristino del sistema operativo"},
        {PARTITION_ID, "ID partizione"},
        {SYSPROF_EXCEPTION_MSG, "Non \u00e8 stato possibile attivare le seguenti partizioni:"},
        {OPEN_TERMINAL_ERR_MSG, "Impossibile aprire il terminale sulla partizione {0} con ID {1}"},
        {ACTIVATE_LPAR_ERR_MSG, "Impossibile attivare la partizione {0} con ID {1}"},
        {DELETE_LPAR_ERR_MSG, "Impossibile eliminare le partizioni"},
        {OS_RESET_ERR_MSG, "Impossibile eseguire il ripristino dell''OS {0} sulla partizione {1} con ID {2}"},
        {DELETE_LPAR_CONFIRM_MSG, "Si stanno per eliminare le seguenti partizioni:\n  Verranno eliminate le partizioni selezionate e i relativi profili lpar.\nContinuare?"},
        {READ_BOOT_ERROR_VALUE, "Leggi il valore errore di avvio"},
        {READ_BOOT_ERROR_VALUE_MNEMONIC, "a"},
        {READ_BOOT_ERROR_VALUE_ERROR, "Errore nella lettura del valore di errore di avvio"},
        {READ_BOOT_ERROR_VALUE_ERR_MSG, "Impossibile leggere il valore di errore di avvio nella partizione {0} con ID lpar di {1}"},
        {NO_ERROR, "Nessun errore (0x00)"},
        {NO_GLOBAL_SERVER, "Nessun server globale (0x01)"},
        {NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "Nessuna memoria per le tabelle di pagine contigue (0x02)"},
        {NO_CONTIGUOUS_REAL_MODE_MEMORY, "Nessuna memoria per le modalit\u00e0 reali contigue (0x03)\n" +
        "Memoria per le modalit\u00e0 reali insufficiente per avviare una o pi\u00f9 partizioni.\n" +
        "Per risolvere questo problema, avviare le partizioni nel seguente ordine:\n" +
        "1. Avviare tutte le partizioni di dimensioni superiori a 16 GB. Avviare prima la partizione pi\u00f9 piccola superiore a 16 GB. Accertarsi di avviare la partizione pi\u00f9 grande per ultima.\n" +
        "2. Avviare tutte le partizioni con dimensioni inferiori a 16 GB. Avviare sempre prima la partizione pi\u00f9 piccola e per ultima la pi\u00f9 grande."},
        {NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Memoria logica per la partizione non sufficiente (0x04)"},
        {ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "Tutti i processori assegnati non funzionano (0x05)"},
        {NO_PROCESSORS_ASSIGNED, "Nessun processore assegnato (0x06)"},
        {NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "Non \u00e8 stato possibile avviare la partizione logica affine perch\u00e9 non \u00e8 stata installata la relativa scheda di memoria (0x08)"},
        {FAIL_TO_BOOT, "Impossibile avviare (0x7F)"},
        {IO_SLOT_ASSIGNMENT_ERROR, "Errore nell'assegnazione degli slot I/O (0x80)"},
        {AIX_OS_TERM_WITH_CRASH_MODE, "Il sistema operativo \u00e8 stato arrestato in modo anomalo (0xAC)"},
        {SERVICE_AUTHORITY_ALREADY_SET, "Ha gi\u00e0 una partizione autorizzazione servizio (0x60)"},
        {UNKNOWN_BOOT_ERROR, "= \"Errore di avvio sconosciuto: \""},
        {NAME_HELP, "Il nome della partizione logica dato dall'utente."},
        {STATE_HELP, "Lo stato della partizione logica.\nDi seguito sono riportati gli stati validi:\n" +
        "- Pronto: La partizione logica \u00e8 definita e pu\u00f2 essere attivata.\n" +
        "- Avvio in corso: La partizione logica \u00e8 stata attivata e avviata.\n" +
        "- In esecuzione: La partizione logica \u00e8 in esecuzione.\n" +
        "- Apro firmware: La partizione logica \u00e8 in esecuzione in SMS o Apri firmware.\n" +
        "- Errore: Il sistema operativo o l'hardware contiene un errore.\n" +
        "- Non pronto: La partizione logica non deve essere avviata o ripristinata."},
        {ACTIVATION_PROFILE_HELP, "Il profilo corrente attivato utilizzato da questa partizione logica."},
        {RESOURCES_INFO_HELP, "Le risorse hardware correnti utilizzate da questa partizione logica."},
        {CHANGE_DEFAULT_PROFILE, "Modifica profilo predefinito"},
        {CHANGE_DEFAULT_PROFILE_MNEMONIC, "m"},
        {CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "Si \u00e8 verificato un errore sconosciuto durante la modifica del profilo predefinito."},
        {CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "\u00c8 necessario scegliere un unico profilo predefinito!"},
        {PARTITION_ID_HELP, "L'ID della partizione."},
        {IO_STATE_NOT_STOPPED, "Cassetto I/O {0} slot {1} non pu\u00f2 essere ottenuto quando si trova nello stato {2}"},
        {IO_STATUS_NOT_GOOD, "Cassetto I/O {0} slot {1} non pu\u00f2 essere ottenuto quando si trova nello stato {2}"},
        {IO_DRAWER_NOT_FOUND, "Impossibile trovare il cassetto I/O {0} slot {1}"},
        {IO_CANNOT_STEAL, "Cassetto I/O {0} slot {1} non pu\u00f2 essere ottenuto perch\u00e9 \u00e8 dell''ID {2} " +
        "nello stato {3}"},
        {PARTITION_TYPE, "Tipo partizione"},
        {PARTITION_TYPE_HELP, "Il tipo di partizione"},
        {MCM_PHYS_LOCATION_CODE, "Codice posizione fisica"},
        {MCM_PHYS_LOCATION_CODE_HELP, "Il codice di posizione fisica correntemente utilizzato da questa partizione"},
        {CPU_ID, "ID CPU:"},
        {LPAR_RESOURCES_NOT_AVAIL, "Nessuna informazione sulle risorse \u00e8 disponibile in questo momento."},
        {LPAR_NOT_AVAILABLE_STATE, "Impossibile attivare il profilo sistema quando una o pi\u00f9 partizioni si trovano nello stato Non disponibile."},
        {RT_RMO_SIZE, "Area indirizzo memoria reale"},
        {RT_RMO_SMALL, "Piccola"},
        {RT_RMO_LARGE, "Grande"},
        {RT_RMO_SIZE_HELP, "L'area indirizzo memoria reale \u00e8 piccola quando la dimensione \u00e8 impostata su 1 GB. \u00c8 grande quando la dimensione \u00e8 impostata su 16 GB."},
        {ALPAR_PROCESSOR_INFO, "Le informazioni sul processore e la memoria LPAR di affinit\u00e0 non sono disponibili."},
        {MANAGED_SYSTEM_INFO, "Il sistema gestito \u00e8 nello stato {0}. \n La modifica del profilo non \u00e8 consentita."},
        {CLICK_OK_FOR_PROFILE, "Fare clic su OK per visualizzare il profilo"},
        {PROFILE_MODIFICATION_FAILED, "Modifica del profilo non riuscita!"},
        {PROFILE_INFO_TITLE, "Modifica profilo"},
        {PROFILE_WARNING_TITLE, "Avviso sul profilo"},
        {PROFILE_DELETE_INFO, "Il profilo \u00e8 stato eliminato. Chiudere il pannello delle propriet\u00e0?"},
        {PARTITION_DELETE_CONFIRMATION, "Eliminare questa partizione?"},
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
		{RestoreClassLogInfo, "Ripristina"},
		{AsyncEventClassLogInfo, "AsyncEvent"},
		{CIMClientDaemonClassLogInfo, "CIMClientDaemon"},
		{CIMOMClassLogInfo, "CIMOM"},
		{HSCClassLogInfo, "HSC"},
		{ConsoleClassLogInfo, "Console"},
		{HSCInfoClassLogInfo, "HSCInfo"},
		{SPErrLogClassLogInfo, "SPErrorLog"},
		{PartActClassLogInfo, "PartitionActivate"},
		{LparCmdRMSessionMgrClassLogInfo, "LparCmdRM"},
		{FrameClassLogInfo, "Frame"},
		{DRMGR, "drmgr -{0} -c {1}"},
		{DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}"},
		{DRMGR_SLOT, "drmgr -{0} -c slot -s {1}"},
		{DRMGR_SLOT_TIMEOUT,"drmgr -{0} -c slot -s {1} -w {2}"}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Required by ListResourceBundle. It returns the shared static table itself rather than a
     * copy, so every instance and every caller sees the same array. The bundle's own map is built
     * from it lazily on the first key lookup.
     */
    public Object[][] getContents(){
       return _contents;
    }

    /**
     * Static accessor for myName, usable without loading or creating the bundle.
     */
    public static String getName(){
        return myName;
    }
}
