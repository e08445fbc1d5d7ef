/*
 * Supplies the Italian text for the system-plan screens: deployment validation and progress,
 * operating-environment install settings, and create, import, export and remove results. Each
 * public constant is a lookup key whose value is its own name. The key is paired with its Italian
 * text in the _contents table, which getContents hands to the ListResourceBundle machinery.
 * Callers look up text with getString or getObject using these constants. Entries with {n}
 * placeholders are MessageFormat patterns, so the caller fills the arguments after the lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Bound to the Italian locale by the _it suffix on the class name; when it is loaded through
 * ResourceBundle.getBundle, a key not found here falls back to the parent bundles in the chain,
 * and if no bundle has it, getString throws MissingResourceException.
 */
public class SysPlanBundle_it extends ListResourceBundle {
    /**
     * Holds the exact fully-qualified name of this class, so code can name the bundle without a
     * Class reference; it must be kept in step if the class is moved or renamed.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_it";

    /**
     * Each key constant's value is the same text as its name, so a lookup succeeds only if the
     * matching row in _contents uses the same constant; a key declared here without a row makes
     * the lookup miss in this bundle.
     */
    public static final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
    public static final String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
    /**
     * Pattern with one argument: MessageFormat.format with the argument SYS1 yields the sentence
     * naming SYS1 followed by the Continuare? prompt.
     */
    public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
    public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
    public static final String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";
    public static final String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
    /**
     * Holds two quoted arguments: in MessageFormat, each '' pair becomes one apostrophe, so
     * arguments P1 and S1 render as 'P1' and 'S1' around the plan and system names.
     */
    public static final String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
    public static final String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
    public static final String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
    public static final String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
    public static final String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
    public static final String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
    /**
     * The four keys from here through DEPLOY_STOPPED hold short status words that carry no
     * placeholders.
     */
    public static final String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
    public static final String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
    public static final String DEPLOY_FAILED = "DEPLOY_FAILED";
    public static final String DEPLOY_STOPPED = "DEPLOY_STOPPED";
    /**
     * These two keys hold headings that end in a colon and introduce the hardware and partition
     * message lists.
     */
    public static final String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
    public static final String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
    public static final String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";
    /**
     * The keys from here through DEPLOY_OPTIONS_PARTITION_LABEL hold the column headings and
     * per-row status words of the deploy options table.
     */
    public static final String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
    public static final String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";
    public static final String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";
    public static final String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";
    public static final String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";
    public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
    public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
    /**
     * Two arguments joined by a dash: arguments 1 and LPAR1 render as Partizione 1 - LPAR1.
     */
    public static final String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";
    public static final String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";
    /**
     * The '' in dall''utente collapses to a single apostrophe only when formatted: with step 3,
     * MessageFormat gives "Distribuzione arrestata dall'utente dopo il passo 3".
     */
    public static final String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
    public static final String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
    public static final String DEPLOY_PROGRESS_COMPLETE  = "DEPLOY_PROGRESS_COMPLETE";
    /**
     * These two rows have no placeholders and contain a single apostrophe (dell'ambiente), so
     * their text is complete as returned by getString; in MessageFormat a lone apostrophe starts a
     * quoted section and is not printed.
     */
    public static final String OSINSTALL_SETTINGS_MISSING  = "OSINSTALL_SETTINGS_MISSING";
    public static final String OSINSTALL_RESOURCE_MISSING  = "OSINSTALL_RESOURCE_MISSING";
    /**
     * ADDITIONAL_INFO_REQ holds a plain sentence and COMBO_SELECT holds the dashed placeholder
     * entry for a selection list; neither takes arguments.
     */
    public static final String ADDITIONAL_INFO_REQ  = "ADDITIONAL_INFO_REQ";
    public static final String COMBO_SELECT = "COMBO_SELECT";
    public static final String OSINSTALL_LABEL_INSTALL_TGT  = "OSINSTALL_LABEL_INSTALL_TGT";
    /**
     * The lookup key is the same string as this constant's spelling, so callers must use this
     * exact constant or a string spelled identically.
     */
    public static final String OSINSTALLL_LABEL_IPADDR  = "OSINSTALLL_LABEL_IPADDR";
    public static final String OSINSTALL_LABEL_SUBNET  = "OSINSTALL_LABEL_SUBNET";
    public static final String OSINSTALL_LABEL_GATEWAY  = "OSINSTALL_LABEL_GATEWAY";
    public static final String OSINSTALL_LABEL_QUAL_HOST  = "OSINSTALL_LABEL_QUAL_HOST";
    public static final String OSINSTALL_LABEL_ETHERNET_ADAPTER  = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
    public static final String OSINSTALL_LABEL_ADAPTER_SPEED  = "OSINSTALL_LABEL_ADAPTER_SPEED";
    public static final String OSINSTALL_LABEL_DUPLEX  = "OSINSTALL_LABEL_DUPLEX";
    public static final String OSINSTALL_LABEL_READ_SIZE  = "OSINSTALL_LABEL_READ_SIZE";
    public static final String OSINSTALL_LABEL_AUTO_INSTALL  = "OSINSTALL_LABEL_AUTO_INSTALL";

    /**
     * Dialog title keys; none of the rows for this group carries a placeholder.
     */
    public static final String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
    public static final String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
    public static final String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
    public static final String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
    public static final String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
    public static final String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";
    public static final String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";
    public static final String TITLE_ACTION_REQUIRED = "TITLE_ACTION_REQUIRED";
    public static final String TITLE_DEPLOY_CANCELED_KILL = "TITLE_DEPLOY_CANCELED_KILL";

    /**
     * The MSGTXT_ rows start with a run of leading spaces that getString returns as part of the
     * value; any caller that needs the bare sentence must strip them itself.
     */
    public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
    public static final String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";
    public static final String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";
    public static final String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";
    public static final String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";
    public static final String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";
    public static final String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO";
    public static final String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";
    public static final String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";
    public static final String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";
    public static final String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";
    public static final String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";
    /**
     * Its Italian text matches DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS apart from the leading spaces, so
     * the two keys produce different strings and are not interchangeable in exact comparisons.
     */
    public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
    public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
    public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
    public static final String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";
    public static final String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";
    /**
     * Holds a short field-level message, unlike the full sentences around it; it has no
     * placeholder.
     */
    public static final String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED";
 
    /**
     * This group covers operating-environment settings, validation of names and fields, and
     * install-resource results; only some rows take a {0} argument.
     */
    public static final String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";
    public static final String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";
    public static final String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";
    /**
     * Rows with no placeholders, such as this one, contain a single apostrophe (all'inizio) and
     * must be shown as returned rather than passed through MessageFormat.
     */
    public static final String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";
    public static final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
    public static final String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";
    public static final String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";
    public static final String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";
    /**
     * The value contains three apostrophes in a row; returned by getString they stay as written,
     * while MessageFormat would read them by its quoting rules, so the displayed text depends on
     * which path the caller uses.
     */
    public static final String MSGTXT_FIELD_BAD_QUOTE_CHAR = "MSGTXT_FIELD_BAD_QUOTE_CHAR";
    public static final String MSGTXT_REMOVE_RESOURCE_COMPLETE = "MSGTXT_REMOVE_RESOURCE_COMPLETE";
    public static final String MSGTXT_ADD_RESOURCE_COMPLETE = "MSGTXT_ADD_RESOURCE_COMPLETE";
    public static final String MSGTXT_CUSTOMIZE_OS_LINUX_YES  = "MSGTXT_CUSTOMIZE_OS_LINUX_YES";
    public static final String MSGTXT_ACTION_REQUIRED  = "MSGTXT_ACTION_REQUIRED";
    public static final String MSGTXT_GENERIC_INVALID  = "MSGTXT_GENERIC_INVALID";
    /**
     * Asks whether to stop the operating-environment deploy step that is running; it pairs with
     * the TITLE_DEPLOY_CANCELED_KILL title.
     */
    public static final String MSGTXT_DEPLOY_KILL = "MSGTXT_DEPLOY_KILL";

    /**
     * Window title keys; CREATE_PLAN_DEFAULT_DESC among them holds default description text rather
     * than a title and takes one argument.
     */
    public static final String VIEW_PLAN_TITLE  = "VIEW_PLAN_TITLE";
    public static final String ADD_RESOURCE_TITLE = "ADD_RESOURCE_TITLE";
    public static final String REMOVE_RESOURCE_TITLE = "REMOVE_RESOURCE_TITLE";
    public static final String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";
    /**
     * Default plan description: with the argument SYS1, MessageFormat gives the padded sentence
     * ending in "da SYS1".
     */
    public static final String CREATE_PLAN_DEFAULT_DESC = "CREATE_PLAN_DEFAULT_DESC";
    public static final String SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE";

    /**
     * Key-to-text table that ListResourceBundle reads on the first lookup to build its internal
     * map. Each row must be exactly a String key followed by its value. The array reference is
     * final but its rows can still be changed, and the class shares the array with every caller of
     * getContents.
     */
    static final Object[][] _contents = {

        { DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "Non è stato trovato alcun sistema gestito attivo.\n\nI sistemi gestiti devono essere attivi per la distribuzione del piano di sistema." },
        { DEPLOY_CONTINUE_QUESTION, "\n\n Continuare?" },
        { DEPLOY_ACTIVE_PARTITIONS_QUESTION, "Il sistema gestito {0} dispone di partizioni attive.\n\n Ciò può causare problemi se si distribuisce un piano di sistema su questo sistema gestito.\n\n Continuare?" },
        { DEPLOY_ACTIVE_PARTITIONS_TITLE, "Partizioni attive" },
        { DEPLOY_QUESTION_AFFIRMATIVE, "Sì" },
        { DEPLOY_QUESTION_NEGATIVE, "No" },
        { DEPLOY_VALIDATION_LABEL, "La procedura guidata sta convalidando se il piano di sistema ''{0}'' può essere distribuito sul sistema gestito ''{1}''" },
        { DEPLOY_VALIDATION_GATHER, "Raccolta delle informazioni in corso" },
        { DEPLOY_VALIDATION_HARDWARE, "Convalida di hardware" },
        { DEPLOY_VALIDATION_PARTITION, "Convalida di partizione" },
        { DEPLOY_VALIDATION_IN_PROGRESS, "Convalida in corso" },
        { DEPLOY_VALIDATION_FAIL, "Convalida non riuscita.  Il piano di sistema ''{0}'' non può essere distribuito sul sistema gestito ''{1}''. Esaminare i messaggi di convalida." },
        { DEPLOY_IN_PROGRESS, "In corso" },
        { DEPLOY_SUCCESSFUL, "Riuscito" },
        { DEPLOY_FAILED, "Non riuscito" },
        { DEPLOY_STOPPED, "Arrestato" },
        { DEPLOY_VALIDATION_HARDWARE_MSGS, "Messaggi di convalida di hardware:" },
        { DEPLOY_VALIDATION_PARTITION_MSGS, "Messaggi di convalida di partizione:" },
        { DEPLOY_VALIDATION_COMPLETE, "Le convalide di hardware e partizione sono complete per il piano di sistema ''{0}'' e il sistema gestito ''{1}''" },
        { DEPLOY_OPTIONS_COLUMN_TITLE, "Distribuisci" },
        { DEPLOY_OPTIONS_STATUS_TITLE, "Stato" },
        { DEPLOY_OPTIONS_NO_SELECTION, "Nessun elemento selezionato per la distribuzione" },
        { DEPLOY_OPTIONS_IMPLEMENTED, "Distribuito in precedenza" },
        { DEPLOY_OPTIONS_REQUIRED, "Richiesto" },
        { DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, "Distribuito parzialmente" },
        { DEPLOY_OPTIONS_NOT_DEPLOYABLE, "Non distribuibile" },
        { DEPLOY_OPTIONS_PARTITION_LABEL, "Partizione {0} - {1}" },
        { DEPLOY_ACTION_BACKUP_DESC, "Backup dei dati di configurazione della partizione esistente" },
        { DEPLOY_PROGRESS_STOP, "Distribuzione arrestata dall''utente dopo il passo {0}" },
        { DEPLOY_PROGRESS_FAIL, "Distribuzione non riuscita al passo: {0}" },
        { DEPLOY_PROGRESS_COMPLETE, "Distribuzione completa" },
        { OSINSTALL_SETTINGS_MISSING, "Le impostazioni di installazione dell'ambiente operativo richieste non sono complete." },
        { OSINSTALL_RESOURCE_MISSING, "Il valore della risorsa di installazione dell'ambiente operativo richiesto non è stato specificato." },
        { ADDITIONAL_INFO_REQ, "Sono richieste informazioni aggiuntive." },
        { COMBO_SELECT, "--Seleziona--" },
        { OSINSTALL_LABEL_INSTALL_TGT, "Destinazione di installazione: {0}" },
        { OSINSTALLL_LABEL_IPADDR, "Indirizzo IP: {0}" },
        { OSINSTALL_LABEL_SUBNET, "Maschera di sottorete: {0}" },
        { OSINSTALL_LABEL_GATEWAY, "Gateway: {0}" },
        { OSINSTALL_LABEL_QUAL_HOST, "Nome host completo: {0}" },
        { OSINSTALL_LABEL_ETHERNET_ADAPTER, "Adattatore Ethernet: {0}" },
        { OSINSTALL_LABEL_ADAPTER_SPEED, "Velocità adattatore: {0}" },
        { OSINSTALL_LABEL_DUPLEX, "Duplex adattatore: {0}" },
        { OSINSTALL_LABEL_READ_SIZE, "Dimensione di lettura: {0}" },
        { OSINSTALL_LABEL_AUTO_INSTALL, "File di installazione automatica: {0}" },

        { TITLE_CMD_FAILED, "Comando non riuscito" },
        { TITLE_CREATE_SUCCESS, "Creazione di piano di sistema riuscita" },
        { TITLE_REMOVE_SUCCESS, "Rimozione di piano di sistema riuscita" },
        { TITLE_GENERIC_MSG, "Messaggio" },
        { TITLE_CONFIRM_DEPLOY, "Conferma distribuzione" },
        { TITLE_EXPORT_SUCCESS, "Esportazione di piano di sistema riuscita" },
        { TITLE_IMPORT_SUCCESS, "Importazione di piano di sistema riuscita" },
        { TITLE_ACTION_REQUIRED, "Azione richiesta" },
        { TITLE_DEPLOY_CANCELED_KILL, "Annulla distribuzione" },

        { MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS, "          Non è stato trovato alcun sistema gestito attivo.\n\nI sistemi gestiti devono essere attivi per la creazione del piano di sistema." },
        { MSGTXT_CREATE_COMPLETE, "          Creazione del piano di sistema {0} basata sul sistema gestito {1} riuscita." },
        { MSGTXT_CMD_FAILURE, "          Messaggio di errore: {0}" },
        { MSGTXT_GENERIC_ERROR, "          Si è verificato un errore sconosciuto durante il tentativo di eseguire questa azione.  Riprovare l'azione.  Se l'errore persiste, contattare il responsabile dell'assistenza software." },
        { MSGTXT_BUILDING_MEDIALIST, "          Creazione elenco di dispositivi di supporto" },
        { MSGTXT_EXPORT_BROWSER_INTRO, "          Fare clic sul collegamento in basso per esportare il file del piano di sistema su questo computer dalla console HMC.  Fare clic sul pulsante OK dopo aver completato il salvataggio." },
        { MSGTXT_IMPORT_BROWSER_INTRO, "          Selezionare il file del piano di sistema da importare da questo computer alla console HMC." },
        { MSGTXT_IMPORT_BROWSER_ERROR, "          Errore durante la lettura del file di piano di sistema {0} su questo computer." },
        { MSGTXT_EXPORT_BROWSER_ERROR, "          Errore durante la lettura del file di piano di sistema {0} sulla console HMC." },
        { MSGTXT_EXPORT_COMPLETE, "          Esportazione del file {0} in {1} riuscita." },
        { MSGTXT_IMPORT_COMPLETE, "          Importazione del file {0} riuscita." },
        { MSGTXT_REMOVE_COMPLETE, "          Piano di sistema {0} rimosso correttamente." },
        { MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "          Non è stato trovato alcun sistema gestito attivo.\n\nI sistemi gestiti devono essere attivi per la distribuzione del piano di sistema." },
        { MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED, "          Tutti gli elementi di questo piano sono stati distribuiti in precedenza. Fare clic su OK per chiudere la Procedura guidata per la distribuzione di un piano del sistema." },
        { MSGTXT_DEPLOY_OPTIONS_NO_SELECTION , "          Nessuna elemento selezionato per la distribuzione. È necessario selezionare almeno un elemento nella tabella per continuare la distribuzione." },
        { MSGTXT_DEPLOY_NO_SYSPLAN, "          Non è stato trovato alcun piano di sistema." },
        { MSGTXT_GENERIC_BUSY, "          Attendere che il comando completi l'elaborazione." },
        { MSGTXT_GENERIC_REQUIRED, "          Campo obbligatorio" },

        { MSGTXT_SAVE_OS_COMPLETE, "          Impostazioni di ambiente operativo modificate salvate sul piano di sistema {0} correttamente." },
        { MSGTXT_SAVE_QUESTION, "          Sono state modificate le impostazioni dell'ambiente operativo. Salvare le modifiche sul piano di sistema?" },
        { MSGTXT_OS_DEPLOY_CONFIRM, "          Il processo di installazione degli ambienti operativi può sovrascrivere sul sistema gestito. Continuare con la distribuzione?" },
        { MSGTXT_SYSPLAN_BAD_START_CHAR, "          Il nome del piano di sistema specificato inizia con un carattere non valido. I caratteri . e - non possono essere utilizzati all'inizio. Rimuovere il carattere e riprovare." },
        { MSGTXT_SYSPLAN_DESC_BAD_START_CHAR, "          La descrizione del piano di sistema specificato inizia con un carattere non valido. Rimuovere il carattere e riprovare." },
        { MSGTXT_FIELD_BAD_START_CHAR, "          Il valore specificato inizia con un carattere non valido.  Rimuovere il carattere e riprovare." },
        { MSGTXT_SYSPLAN_NAME_EXISTS, "          Il nome del piano di sistema specificato già esiste.  Specificare un nome diverso e riprovare." },
        { MSGTXT_SYSTEM_PLAN_FILE_LABEL, "          File di piano di sistema: " },
        { MSGTXT_FIELD_BAD_QUOTE_CHAR, "          Il valore specificato contiene un carattere '''.  Rimuovere il carattere e riprovare." },
        { MSGTXT_REMOVE_RESOURCE_COMPLETE, "          Risorsa di installazione {0} rimossa correttamente." },
        { MSGTXT_ADD_RESOURCE_COMPLETE, "          Risorsa di installazione {0} aggiunta correttamente." },
        { MSGTXT_CUSTOMIZE_OS_LINUX_YES , "          Gli elementi software Acme aggiuntivi verranno inclusi con tutte le installazioni dell'ambiente operativo Linux. Per ulteriori informazioni, fare clic sul pulsante della guida in questa pagina."},
        { MSGTXT_ACTION_REQUIRED, "          Azione richiesta: {0}" },
        { MSGTXT_GENERIC_INVALID, "          Il campo contiene caratteri non validi" },
        { MSGTXT_DEPLOY_KILL, "          Interrompere la fase di distribuzione dell'ambiente operativo corrente attualmente in corso?" },

        { VIEW_PLAN_TITLE, "Visualizza piano del sistema" },
        { ADD_RESOURCE_TITLE, "Aggiungi risorsa di installazione" },
        { REMOVE_RESOURCE_TITLE, "Rimuovi risorsa di installazione" },
        { CREATE_PLAN_TITLE, "Crea piano del sistema" },
        { CREATE_PLAN_DEFAULT_DESC, "          Piano di sistema creato da {0}" },
        { SAVE_OS_INSTALL_TITLE, "Salvare le impostazioni dell'ambiente operativo" },

    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared _contents array itself, not a copy, so a caller that writes into it
     * changes the text for all later readers of this bundle instance.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static accessor for myName, usable without loading or instantiating the bundle; it always
     * returns the same fully-qualified class name.
     */
    public static String getName(){
        return myName;
    }

}
