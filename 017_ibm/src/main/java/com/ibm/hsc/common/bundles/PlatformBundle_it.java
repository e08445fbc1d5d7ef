/*
 * Supplies the Italian texts for the platform console's messages through Java's ListResourceBundle
 * mechanism. Each public string constant names one message key, and its value is spelled exactly
 * like its own name. The static two-column table _contents pairs each key with its Italian text.
 * When a lookup first needs the table, ListResourceBundle reads it through getContents and then
 * answers getString calls from it. getName returns the fully qualified class name held in myName.
 * The class has no per-instance state, so every instance serves the same table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//
// Messaggi specifici agli utenti della piattaforma.
//
//

public class PlatformBundle_it extends ListResourceBundle
{
	/**
	 * This is a hand-written literal, not a value computed from the class, so moving or renaming
	 * the class leaves it stale until it is edited to match. The _it suffix at the end is what
	 * lets ResourceBundle.getBundle choose this class for an Italian locale under the standard
	 * bundle naming rule.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_it";

	/**************************************************************************/
	/*                                                                        */
	/*  INIZIO BLOCCO DEI MESSAGGI DI PLATFORM                                */
	/*                                                                        */
	/**************************************************************************/

    /**************************************************************************/
    // Step del Data Associate
    /**************************************************************************/

    // Stringhe dell'attivit\u20aa di backup dati
    final public static String BACKUP_OVERVIEW_KEY      = "BACKUP_OVERVIEW_KEY";
    // Stringhe dell'attivit\u20aa di ripristino remoto
    final public static String REMOTE_RESTORE_OVERVIEW_KEY   = "REMOTE_RESTORE_OVERVIEW_KEY";

    // Stringhe dell'attivit\u20aa data/ora
    final public static String DATETIME_NOTINIT_KEY     = "DATETIME_NOTINIT_KEY";
    /**
     * Its text is a short task heading. DATETIME_NOTINIT_KEY, just above, holds a placeholder in
     * angle brackets, and the angle brackets are plain characters that belong to that value.
     */
    final public static String DATETIME_OVERVIEW_KEY    = "DATETIME_OVERVIEW_KEY";

    // Stringhe dell'attivit\u20aa dei Corrective Service
    final public static String EFIX_OVERVIEW_KEY        = "EFIX_OVERVIEW_KEY";

    // Attivit\u20aa Format Media
    final public static String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";

    // Stringhe dell'attivit\u20aa Invscout
    final public static String INVSCOUT_COLLECT0_KEY    = "INVSCOUT_COLLECT0_KEY";
    /**
     * COLLECT0 through COLLECT3 form a numbered set whose texts read, in order, not initialized,
     * command running, command failed and command succeeded. If a key name is built from a number,
     * only 0 to 3 resolve here. Any other number finds no row, and getString then throws
     * MissingResourceException unless a parent bundle holds that key.
     */
    final public static String INVSCOUT_COLLECT1_KEY    = "INVSCOUT_COLLECT1_KEY";
    final public static String INVSCOUT_COLLECT2_KEY    = "INVSCOUT_COLLECT2_KEY";
    final public static String INVSCOUT_COLLECT3_KEY    = "INVSCOUT_COLLECT3_KEY";
    final public static String INVSCOUT_CONFIGURED_KEY  = "INVSCOUT_CONFIGURED_KEY";
    /**
     * The DATAERROR and MALFORMED texts are short headings, while the longer explanatory texts sit
     * under other keys. Changing the wording of one does not update the other.
     */
    final public static String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
    final public static String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
    final public static String INVSCOUT_MCODE_OVERVIEW_KEY  = "INVSCOUT_MCODE_OVERVIEW_KEY";
    final public static String INVSCOUT_MISMATCH_KEY    = "INVSCOUT_MISMATCH_KEY";
    /**
     * The pair NAME and TEXT follows the same pattern as PROBDET, SOFTMAINT, SYSCONFIG, FRAME and
     * SWITCHMG: NAME holds a short label and TEXT holds a multi-paragraph description.
     */
    final public static String INVSCOUT_NAME_KEY        = "INVSCOUT_NAME_KEY";
    final public static String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
    final public static String INVSCOUT_NOPARTN_TITLE_KEY   = "INVSCOUT_NOPARTN_TITLE_KEY";
    final public static String INVSCOUT_NOTCONFIGURED_KEY   = "INVSCOUT_NOTCONFIGURED_KEY";
    /**
     * The texts for CONFIGURED, NOTCONFIGURED, NOTACTIVE, MISMATCH and UNKNOWN are all lower-case
     * status words. Any capitalisation at the start of a sentence has to be done by whoever
     * displays them, because the values themselves carry none.
     */
    final public static String INVSCOUT_NOTACTIVE_KEY       = "INVSCOUT_NOTACTIVE_KEY";
    final public static String INVSCOUT_PROFILE_OVERVIEW_KEY    = "INVSCOUT_PROFILE_OVERVIEW_KEY";
    final public static String INVSCOUT_RESTART_OVERVIEW_KEY    = "INVSCOUT_RESTART_OVERVIEW_KEY";
    /**
     * The text for this key has fixed line breaks written as \n escapes, and a blank line written
     * as \n\n between paragraphs. Re-flowing the text means moving these escapes by hand, because
     * nothing in this class wraps or trims the value.
     */
    final public static String INVSCOUT_TEXT_KEY        = "INVSCOUT_TEXT_KEY";
    final public static String INVSCOUT_UNKNOWN_KEY     = "INVSCOUT_UNKNOWN_KEY";
    final public static String INVSCOUT_VPD_OVERVIEW_KEY    = "INVSCOUT_VPD_OVERVIEW_KEY";
    /**
     * The three WORKING texts each end with a request to wait, which suits a progress message
     * shown while partition data is collected, the profile is saved or the daemon restarts.
     */
    final public static String INVSCOUT_WORKING_PARTITION_KEY   = "INVSCOUT_WORKING_PARTITION_KEY";
    final public static String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
    final public static String INVSCOUT_WORKING_RESTART_KEY     = "INVSCOUT_WORKING_RESTART_KEY";

    /**
     * These two constants have no _KEY suffix, unlike their neighbours. Lookup compares keys
     * exactly, character for character and case-sensitively, so callers must pass these strings
     * exactly as declared.
     */
    final public static String INVSCOUT_AUTO_CONFIG_ENABLED     = "INVSCOUT_AUTO_CONFIG_ENABLED";
    final public static String INVSCOUT_AUTO_CONFIG             = "INVSCOUT_AUTO_CONFIG";



    // Stringhe dell'attivit\u20aa di visualizzazione del registro console
    final public static String LOGDISP_TITLE_KEY        = "LOGDISP_TITLE_KEY";

    // Stringhe dell'attivit\u20aa per l'impostazione delle opzioni di traccia
    final public static String SET_TRACE_KEY        = "SET_TRACE_KEY";

    // Stringhe dell'attivit\u20aa di manutenzione
    final public static String MAINTENANCE_OVERVIEW_KEY = "MAINTENANCE_OVERVIEW_KEY";

    // Stringhe di rete
    final public static String NETWORK_CHECKING_ACTION  = "NETWORK_CHECKING_ACTION";
    final public static String NETWORK_OVERVIEW_KEY     = "NETWORK_OVERVIEW_KEY";

    // Stringhe della determinazione dei problemi
    final public static String PROBDET_NAME_KEY         = "PROBDET_NAME_KEY";
    /**
     * The text for PROBDET_TEXT_KEY mixes \n breaks with a space after some of them, so a few
     * lines of that text begin with a leading space.
     */
    final public static String PROBDET_TEXT_KEY         = "PROBDET_TEXT_KEY";

    // Stringhe in grado di salvare l'attivit\u20aa Upgrade
    final public static String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";

    // Stringhe dell'attivit\u20aa di Pianifica operazioni
    final public static String SCHEDOPS_ALLOPS_KEY      = "SCHEDOPS_ALLOPS_KEY";
    /**
     * Interval words come in separate singular and plural keys: ONEDAY is giorno and DAYS is
     * giorni, and the same holds for weeks and months. An interval of 1 and an interval of 3
     * therefore need different keys, because this table has no plural rule of its own.
     */
    final public static String SCHEDOPS_DAYS_KEY        = "SCHEDOPS_DAYS_KEY";
    final public static String SCHEDOPS_MONTHS_KEY      = "SCHEDOPS_MONTHS_KEY";
    final public static String SCHEDOPS_ONEDAY_KEY      = "SCHEDOPS_ONEDAY_KEY";
    final public static String SCHEDOPS_ONEMONTH_KEY    = "SCHEDOPS_ONEMONTH_KEY";
    final public static String SCHEDOPS_ONEWEEK_KEY     = "SCHEDOPS_ONEWEEK_KEY";
    final public static String SCHEDOPS_OVERVIEW_KEY    = "SCHEDOPS_OVERVIEW_KEY";
    final public static String SCHEDOPS_REPEATNO_KEY    = "SCHEDOPS_REPEATNO_KEY";
    final public static String SCHEDOPS_REPEATYES_KEY   = "SCHEDOPS_REPEATYES_KEY";
    final public static String SCHEDOPS_SOMEOPS_KEY     = "SCHEDOPS_SOMEOPS_KEY";
    final public static String SCHEDOPS_WEEKS_KEY       = "SCHEDOPS_WEEKS_KEY";
    /**
     * The EVENT_TITLE, DELETE and DELETE_TITLE texts form an error heading, a yes-or-no question
     * and its heading. The question ends with a question mark, and the heading has none.
     */
    final public static String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
    final public static String SCHEDOPS_DELETE_KEY      = "SCHEDOPS_DELETE_KEY";
    final public static String SCHEDOPS_DELETE_TITLE_KEY= "SCHEDOPS_DELETE_TITLE_KEY";

    // Stringhe dell'attivit\u20aa Software Maintenance
    final public static String SOFTMAINT_NAME_KEY       = "SOFTMAINT_NAME_KEY";
    /**
     * The text for SOFTMAINT_TEXT_KEY is a multi-paragraph description with \n breaks, and it
     * names DVD-RAM both as a backup target and as a service source.
     */
    final public static String SOFTMAINT_TEXT_KEY       = "SOFTMAINT_TEXT_KEY";

    // Stringhe dell'attivit\u20aa System Configuration
    final public static String SYSCONFIG_NAME_KEY       = "SYSCONFIG_NAME_KEY";
    /**
     * The SYSCONFIG_TEXT_KEY text matches HMC_SYSCONFIG_TEXT_KEY word for word except for the
     * application name. Both end in four \n breaks and a space, so an edit to one has to be
     * repeated in the other by hand.
     */
    final public static String SYSCONFIG_TEXT_KEY       = "SYSCONFIG_TEXT_KEY";

    // Stringhe dell'attivit\u20aa System Events
    final public static String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
    /**
     * The four system-event TITLE keys hold short error or notice headings, and
     * SYSEVENTS_OVERVIEW_KEY holds the task label.
     */
    final public static String SYSEVENTS_CANTRETRIEVE_TITLE_KEY= "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
    final public static String SYSEVENTS_EXITERROR_TITLE_KEY   = "SYSEVENTS_EXITERROR_TITLE_KEY";
    final public static String SYSEVENTS_NOEVENTS_TITLE_KEY    = "SYSEVENTS_NOEVENTS_TITLE_KEY";
    final public static String SYSEVENTS_OVERVIEW_KEY   = "SYSEVENTS_OVERVIEW_KEY";

    // Stringhe Action
    final public static String REMOTE_ACCESS_ACTION     = "REMOTE_ACCESS_ACTION";
    /**
     * Both action texts begin with Abilita o disabilita, so each label covers switching the
     * feature on and switching it off.
     */
    final public static String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";

    // Stringhe varie
    final public static String MAINTENANCE_REMOTE_MESSAGE= "MAINTENANCE_REMOTE_MESSAGE";
    /**
     * MAINTENANCE_REMOTE_MESSAGE and MAINTENANCE_REMOTE_TITLE form a message-and-heading pair. The
     * message says the operation is not supported in remote mode.
     */
    final public static String MAINTENANCE_REMOTE_TITLE = "MAINTENANCE_REMOTE_TITLE";
    /**
     * RELEASE, VERSION and BUILD hold single-word labels without a product name. HMC_RELEASE_LABEL
     * and HMC_VERSION_LABEL, further down, hold the longer forms that include HMC.
     */
    final public static String HMC_RELEASE_KEY          = "HMC_RELEASE_KEY";
    final public static String HMC_VERSION_KEY          = "HMC_VERSION_KEY";
    final public static String HMC_BUILD_KEY            = "HMC_BUILD_KEY";
    final public static String UNKNOWN_STATUS_KEY       = "UNKNOWN_STATUS_KEY";
    /**
     * The CHANGE_LOCALE text ends with a trailing space. That space is stored as part of the
     * value, and this class never trims it.
     */
    final public static String CHANGE_LOCALE            = "CHANGE_LOCALE";
    /**
     * The ERROR_SETTING_OPTION text holds two sentences separated by two spaces, and both spaces
     * are part of the stored string.
     */
    final public static String ERROR_SETTING_OPTION     = "ERROR_SETTING_OPTION";
    final public static String LOCALE_ERROR_TITLE       = "LOCALE_ERROR_TITLE";

    // Stringhe Software Maintenance
    final public static String FRAME_NAME_KEY           = "FRAME_NAME_KEY";
    /**
     * The text for FRAME_TEXT_KEY has \n breaks, some followed by a leading space, and it refers
     * to two other tasks by their Italian names. Those names must stay in step with the labels
     * that EFIX_SERVICE_OVERVIEW_KEY and EFIX_OVERVIEW_KEY map to.
     */
    final public static String FRAME_TEXT_KEY           = "FRAME_TEXT_KEY";

    // Stringhe Corrective Service Software Maintenance
    final public static String EFIX_SERVICE_OVERVIEW_KEY= "EFIX_SERVICE_OVERVIEW_KEY";

    // Stringhe HMC Software Maintenance
    final public static String HMC_SOFTMAINT_NAME_KEY   = "HMC_SOFTMAINT_NAME_KEY";

    // Stringa dei menu dell'adattatore di configurazione del codice interno con
    //   licenza
    final public static String HMC_CONFIG_ASYNC_ADAPTER
                                    = "HMC_CONFIG_ASYNC_ADAPTER";
    /**
     * The value is the single letter R, which appears in the label text Configura adattatore
     * seriale. Keeping it under its own key lets each locale bundle set its own letter.
     */
    final public static String HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC
                                    = "HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC";

    /**
     * The text says the new language takes effect only after logging off and back on to the HMC.
     * Like its title key, it ends with a trailing space that is part of the value.
     */
    final public static String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
    final public static String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";

    /**
     * Writing public final static instead of final public static changes nothing in Java, because
     * modifier order has no effect.
     */
    public final static String OK_BUTTON = "OK_BUTTON";

    // Stringhe di Signoff
    public final static String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
    /**
     * LOGOUT, REBOOT and SHUTDOWN hold short action labels, while EXITING holds a longer phrase
     * that names the console.
     */
    public final static String REBOOT_CONSOLE = "REBOOT_CONSOLE";
    public final static String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
    public final static String EXITING_CONSOLE = "EXITING_CONSOLE";

    //Stringhe Switch Manager
    final public static String SWITCHMG_NAME_KEY         = "SWITCHMG_NAME_KEY";
    /**
     * The text for SWITCHMG_TEXT_KEY refers to the labels held under SWITCHMG_NUMBER_KEY and
     * GROUP_CONFIG_KEY, so renaming either label means updating this text to match.
     */
    final public static String SWITCHMG_TEXT_KEY         = "SWITCHMG_TEXT_KEY";
    final public static String SWITCHMG_NUMBER_KEY       = "SWITCHMG_NUMBER_KEY";
    final public static String GROUP_CONFIG_KEY          = "GROUP_CONFIG_KEY";
    /**
     * The four frame-number keys cover a validation warning plus errors from setting, getting and
     * setting with an unknown cause. Each of these texts ends with a full stop.
     */
    final public static String NON_UNIQUE_FNUM            = "NON_UNIQUE_FNUM";
    final public static String FNUM_CONFIG_WARNING       = "FNUM_CONFIG_WARNING";
    final public static String ERROR_FNUM_SET            = "ERROR_FNUM_SET";
    final public static String ERROR_FNUM_GET            = "ERROR_FNUM_GET";
    final public static String ERROR_FNUM_SET_UNKNOWN    = "ERROR_FNUM_SET_UNKNOWN";
    final public static String UNSUPPORTED_LOCALE        = "UNSUPPORTED_LOCALE";
    /**
     * The FAILING_SUBSYSTEM text ends with a colon and a space, so anything appended after it
     * follows the colon directly with one space between.
     */
    final public static String FAILING_SUBSYSTEM         = "FAILING_SUBSYSTEM";
    /**
     * The RECOVERY keys hold advice sentences, ranging from reinstalling service for a class that
     * cannot be found to checking that service agent daemons are running or contacting service
     * support. The text is chosen by key name, not by a stored mapping in this class.
     */
    final public static String CNFE_RECOVERY             = "CNFE_RECOVERY";
    final public static String IAE_RECOVERY              = "IAE_RECOVERY";
    final public static String IE_RECOVERY               = "IE_RECOVERY";
    /**
     * In _contents, the row for this key ends with a trailing comma inside its braces. Java
     * accepts a trailing comma in an array initializer, so the row still has exactly two elements.
     */
    final public static String BASE_HMC_RECOVERY         = "BASE_HMC_RECOVERY";
    final public static String SA_RECOVERY               = "SA_RECOVERY";
    final public static String NO_RECOVERY               = "NO_RECOVERY";

    /**
     * The single quotes around ssh in both texts are ordinary characters inside the stored values.
     * This class applies no formatting that would treat them specially.
     */
    final public static String SSH_ENABLEMENT_FAILED_TITLE      = "SSH_ENABLEMENT_FAILED_TITLE";
    final public static String SSH_ENABLEMENT_FAILED             = "SSH_ENABLEMENT_FAILED";

    final public static String HMC_SYSCONFIG_NAME_KEY   = "HMC_SYSCONFIG_NAME_KEY";
    /**
     * The HMC_SYSCONFIG_TEXT_KEY text shares its layout, including the four closing \n breaks and
     * the final space, with the SYSCONFIG_TEXT_KEY text.
     */
    final public static String HMC_SYSCONFIG_TEXT_KEY   = "HMC_SYSCONFIG_TEXT_KEY";

    /**
     * The HMC_SOFTMAINT_TEXT_KEY text is written out separately from SOFTMAINT_TEXT_KEY, even
     * though the two describe the same backup, install and save steps.
     */
    final public static String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";
    /**
     * The HMC_BACKUP_OVERVIEW_KEY text differs from BACKUP_OVERVIEW_KEY only by a missing dei.
     * Values may repeat or nearly repeat across keys; only the keys must be distinct.
     */
    final public static String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";

    /**
     * These labels include HMC, while HMC_RELEASE_KEY and HMC_VERSION_KEY hold the bare words. The
     * two sets map to different texts.
     */
    final public static String HMC_RELEASE_LABEL      = "HMC_RELEASE_LABEL";
    final public static String HMC_VERSION_LABEL      = "HMC_VERSION_LABEL";

    /**
     * SOFTMAINT_NAME_LABEL maps to a different text than SOFTMAINT_NAME_KEY, so the two keys
     * cannot be swapped without changing what is shown.
     */
    final public static String SOFTMAINT_NAME_LABEL   = "SOFTMAINT_NAME_LABEL";
    final public static String HMC_CODE_UPDATE_LABEL  = "HMC_CODE_UPDATE_LABEL";

    /**
     * The three DESC keys hold one-line descriptions, each starting with Gestisci.
     */
    final public static String HMC_CODE_DESC = "HMC_CODE_DESC";
    final public static String HMC_MGT_DESC = "HMC_MGT_DESC";
    final public static String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";

    /**
     * The BACKUP_IN_PROGRESS_TITLE text is identical to the BACKUP_OVERVIEW_KEY text. The
     * BACKUP_IN_PROGRESS body, like the RESTORE_IN_PROGRESS body, ends with an ellipsis after a
     * request to wait.
     */
    final public static String BACKUP_IN_PROGRESS_TITLE      = "BACKUP_IN_PROGRESS_TITLE";
    final public static String BACKUP_IN_PROGRESS             = "BACKUP_IN_PROGRESS";
    /**
     * The RESTORE_IN_PROGRESS_TITLE text is identical to the REMOTE_RESTORE_OVERVIEW_KEY text, so
     * the heading and the task label read the same.
     */
    final public static String RESTORE_IN_PROGRESS_TITLE      = "RESTORE_IN_PROGRESS_TITLE";
    final public static String RESTORE_IN_PROGRESS             = "RESTORE_IN_PROGRESS";
    /**
     * The two PLFMGT keys give one error heading and one informational heading for platform
     * management messages.
     */
    final public static String PLFMGT_MESSAGE_ERROR_TITLE     = "PLFMGT_MESSAGE_ERROR_TITLE";
    final public static String PLFMGT_MESSAGE_INFO_TITLE      = "PLFMGT_MESSAGE_INFO_TITLE";

    /**
     * The ERROR_BOX_TITLE text is the single word Errore, shorter than the task-specific error
     * titles above.
     */
    public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";

    /**
     * TASK_LAUNCH_WAIT_TITLE and TASK_LAUNCH_WAIT_MSG form a heading-and-body pair, with the body
     * asking the user to wait while the task starts up.
     */
    public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
    public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";
    /**************************************************************************/
    /*                                                                        */
    /*  FINE BLOCCO DEI MESSAGGI DI PLATFORM                                  */
    /*                                                                        */
    /**************************************************************************/

    private static ResourceBundle _myResourceBundle = null;
    /**
     * Each row is a two-element array holding the key first and its Italian text second.
     * ListResourceBundle requires the key to be a String and neither element to be null; otherwise
     * loading the table throws. Every row uses a constant declared above rather than a literal
     * key, and every key constant declared above has a row here. The array is package-private and
     * its elements can be changed, so other classes in this package can alter rows directly.
     */
    static final Object[][] _contents =
    {
        /**************************************************************************/
        /*                                                                        */
        /*  INIZIO BLOCCO DEI MESSAGGI DI PLATFORM                                */
        /*                                                                        */
        /**************************************************************************/


        /**************************************************************************/
        // Step del Data Associate
        /**************************************************************************/

        // Stringhe dell'attivit\u20aa Overview di backup dati
        {BACKUP_OVERVIEW_KEY,       "Backup dei dati console critici"},
        {REMOTE_RESTORE_OVERVIEW_KEY, "Ripristino remoto dei dati console critici"},

        // Stringhe dell'attivit\u20aa Date/Time Overview
        {DATETIME_NOTINIT_KEY,      "<Non inizializzato>"},
        {DATETIME_OVERVIEW_KEY,     "Personalizza data e ora della console"},

        // Stringhe dell'attivit\u20aa Corrective Service Overview
        {EFIX_OVERVIEW_KEY,         "Installa il servizio di correzione"},

        // Stringhe della descrizione di Format Media
        {FORMATMEDIA_OVERVIEW_KEY,  "Formatta supporti rimovibili"},

        // Stringhe dell'attivit\u20aa Invscout
        {INVSCOUT_COLLECT0_KEY,     "non inizializzato"},
        {INVSCOUT_COLLECT1_KEY,     "comando eseguito, attendere..."},
        {INVSCOUT_COLLECT2_KEY,     "comando non riuscito"},
        {INVSCOUT_COLLECT3_KEY,     "comando riuscito"},
        {INVSCOUT_CONFIGURED_KEY,   "configurato"},
        {INVSCOUT_DATAERROR_TITLE_KEY,  "Errore di immissione dati"},
        {INVSCOUT_MALFORMED_TITLE_KEY,  "Sistema gestito non valido"},
        {INVSCOUT_MCODE_OVERVIEW_KEY,   "Effettua analisi microcodice"},
        {INVSCOUT_MISMATCH_KEY,     "configurazione non corrispondente"},
        {INVSCOUT_NAME_KEY,         "Servizi Inventory Scout"},
        {INVSCOUT_NOCEC_TITLE_KEY,  "Informazioni sul sistema gestito"},
        {INVSCOUT_NOPARTN_TITLE_KEY,    "Informazioni sulla partizione"},
        {INVSCOUT_NOTCONFIGURED_KEY,    "non configurato"},
        {INVSCOUT_NOTACTIVE_KEY,        "non attivo"},
        {INVSCOUT_PROFILE_OVERVIEW_KEY, "Configurazione profilo di Inventory Scout"},
        {INVSCOUT_RESTART_OVERVIEW_KEY, "Riavvia il daemon Inventory Scout"},
        {INVSCOUT_TEXT_KEY,             "La selezione Servizi Inventory Scout dell'applicazione di servizio\n\u00e8 di ausilio nella gestione del software e hardware installati. \nQuesta applicazione consente di tracciare gli aggiornamenti software e le \ncorrezioni nel sistema. \n\nConsente di creare un profilo utente, raccogliere i VPD per un sistema gestito o\ndi riavviare Inventory Scout."},
        {INVSCOUT_UNKNOWN_KEY,      "sconosciuto"},
        {INVSCOUT_VPD_OVERVIEW_KEY, "Raccogli informazioni VPD"},
        {INVSCOUT_WORKING_PARTITION_KEY,  "Raccolta di informazioni sulla partizione in corso. Attendere."},
        {INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Salvataggio dei dati profilo di Inventory Scout in corso. Attendere."},
        {INVSCOUT_WORKING_RESTART_KEY,    "Riavvio in corso del daemon Inventory Scout. Attendere."},

        {INVSCOUT_AUTO_CONFIG_ENABLED,        "configurazione automatica abilitata"},
        {INVSCOUT_AUTO_CONFIG,                "configurato automaticamente"},

        // Stringhe dell'attivit\u20aa di visualizzazione del registro console
        {LOGDISP_TITLE_KEY,     "Visualizza i registri della console"},

        // Stringhe dell'attivit\u20aa per l'impostazione delle opzioni di traccia
        {SET_TRACE_KEY,     "Imposta opzioni di traccia della console"},

        // Stringhe dell'attivit\u20aa di manutenzione
        {MAINTENANCE_OVERVIEW_KEY, "Esegui manutenzione HMC"},

        // Stringhe di rete
        {NETWORK_CHECKING_ACTION,  "Verifica connettivit\u00e0 di rete"},
        {NETWORK_OVERVIEW_KEY,  "Personalizza le impostazioni di rete"},

        // Stringhe della determinazione dei problemi
        {PROBDET_NAME_KEY, "Determinazione dei problemi"},
        {PROBDET_TEXT_KEY, "La funzione di determinazione dei problemi delle applicazioni di servizio consente all'organizzazione di servizio o supporto \ndi visualizzare il codice interno della HMC e di stabilire come correggere un problema software. \n Solo il personale di servizio e supporto pu\u00f2 accedere a\nquesta applicazione. \n\nQuando il rappresentante di servizio seleziona l'attivit\u00e0 Manutenzione del microcodice, il sistema\nrichiede una password."},

        // Stringhe dell'attivit\u20aa Save Upgrade Data
        {SAVEUPGRADE_OVERVIEW_KEY, "Salva dati di aggiornamento"},

        // Stringhe dell'attivit\u20aa Schedule Operations
        {SCHEDOPS_ALLOPS_KEY,       "Tutte le operazioni pianificate sono correntemente visualizzate"},
        {SCHEDOPS_DAYS_KEY,         "giorni"},
        {SCHEDOPS_MONTHS_KEY,       "mesi"},
        {SCHEDOPS_ONEDAY_KEY,       "giorno"},
        {SCHEDOPS_ONEMONTH_KEY,     "mese"},
        {SCHEDOPS_ONEWEEK_KEY,      "settimana"},
        {SCHEDOPS_OVERVIEW_KEY,     "Operazioni pianificate"},
        {SCHEDOPS_REPEATNO_KEY,     "no"},
        {SCHEDOPS_REPEATYES_KEY,    "s\u00ec"},
        {SCHEDOPS_SOMEOPS_KEY,      "Correntemente, le operazioni pianificate visualizzate verranno eseguite"},
        {SCHEDOPS_WEEKS_KEY,        "settimane"},
        {SCHEDOPS_EVENT_TITLE_KEY,  "Errore nelle operazioni di pianificazione"},
        {SCHEDOPS_DELETE_KEY,       "Eliminare le operazioni pianificate selezionate?"},
        {SCHEDOPS_DELETE_TITLE_KEY, "Eliminare l'operazione pianificata"},

        // Stringhe dell'attivit\u20aa Software Maintenance
        {SOFTMAINT_NAME_KEY,        "Manutenzione del software"},
        {SOFTMAINT_TEXT_KEY,        "Utilizzare l'applicazione di manutenzione software della console \nHMC per gestire il software installato sulla Hardware Management Console. Per \ninstallare il software sul server, utilizzare gli strumenti di \ninstallazione forniti dal sistema operativo.\n\nDa questa applicazione \u00e8 possibile eseguire il backup di dati critici della console \nsull'unit\u00e0 DVD-RAM della console HMC, installare il servizio di correzione \ndal DVD-RAM o dai file scaricati e salvare \ni dati aggiornati sul disco rigido o su supporto DVD-RAM."},

        // Stringhe dell'attivit\u20aa System Configuration
        {SYSCONFIG_NAME_KEY,        "Configurazione sistema"},
        {SYSCONFIG_TEXT_KEY, "Utilizzare l'applicazione Configurazione sistema per impostare\nla data e l'ora della HMC (Hardware Management Console), configurare le\nimpostazioni di rete per la console HMC, visualizzare gli eventi\ndella console e pianificare le copie di backup di routine.\n\n\n\n "},

        // Stringhe dell'attivit\u20aa System Events
        {SYSEVENTS_CANTDISPLAY_TITLE_KEY,   "Impossibile visualizzare i dati di registro"},
        {SYSEVENTS_CANTRETRIEVE_TITLE_KEY,  "Impossibile richiamare i dati di registro"},
        {SYSEVENTS_EXITERROR_TITLE_KEY,     "Errore nell'elaborazione uscita"},
        {SYSEVENTS_NOEVENTS_TITLE_KEY,      "Nessun evento sistema"},
        {SYSEVENTS_OVERVIEW_KEY,            "Visualizza eventi della Console"},

        // Stringhe Action
        {REMOTE_ACCESS_ACTION,  "Abilita o disabilita l'esecuzione di comandi remoti"},
        {REMOTE_VTERM_ACCESS_ACTION, "Abilita o disabilita terminale virtuale remoto"},

        // Stringhe varie
        {MAINTENANCE_REMOTE_MESSAGE, "Questa operazione non \u00e8 correntemente supportata in modalit\u00e0 remote"},
        {MAINTENANCE_REMOTE_TITLE,   "Informazioni sulla manutenzione del microcodice"},
        {HMC_RELEASE_KEY,        "Rilascio"},
        {HMC_VERSION_KEY,        "Versione"},
        {HMC_BUILD_KEY,          "Crea"},
        {UNKNOWN_STATUS_KEY,     "Sconosciuto"},
        {CHANGE_LOCALE,          "Modifica lingua e impostazione internazionale correnti "},
        {ERROR_SETTING_OPTION,   "Si \u00e8 verificato un errore nell'impostazione dell'opzione selezionata.  Accertarsi di avere le autorizzazioni necessarie per eseguire questo comando."},
        {LOCALE_ERROR_TITLE,     "Errore nella modifica della locale"},

        // Stringhe Software Maintenance (Frame)
        {FRAME_NAME_KEY,     "Frame"},
        {FRAME_TEXT_KEY,     "La selezione Frame dell'applicazione Manutenzione software\n gestisce sia il download del servizio correttivo per il frame che l'installazione\n del servizio di correzione. E' necessario che HMC\nsia connessa al frame prima \ndi iniziare. \n\nPer ricevere il servizio di correzione, da dischetto o da un \nsistema remoto, utilizzare l'attivit\u00e0 Ricevi servizio di correzione. \n\nPer applicare il servizio al frame, utilizzare l'attivit\u00e0\n Installa servizio di correzione."},

        // Stringhe Corrective Service Software Maintenance
        {EFIX_SERVICE_OVERVIEW_KEY,    "Ricevi servizio di correzione"},

        // Stringhe HMC Software Maintenance
        {HMC_SOFTMAINT_NAME_KEY,    "HMC"},


        // Adattatore di configurazione del codice interno con licenza
        {HMC_CONFIG_ASYNC_ADAPTER,  "Configura adattatore seriale"},
        {HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC,  "R"},


        {CHANGE_LOCALE_INFO,                    "La nuova lingua e impostazione internazionale non verranno applicate fino a quando non ci si scollegher\u00e0 e ricollegher\u00e0 alla HMC. "},
        {CHANGE_LOCALE_INFO_TITLE,              "Informazioni sulla modifica della lingua e dell'impostazione internazionale "},

        {OK_BUTTON, "OK"},

        // Stringhe di signoff
        {LOGOUT_CONSOLE, "Disconnessione"},
        {REBOOT_CONSOLE, "Riavvio console"},
        {SHUTDOWN_CONSOLE, "Chiusura console"},
        {EXITING_CONSOLE, "Uscita da Hardware Management Console"},
        // Stringhe Switch Manager
        {SWITCHMG_NAME_KEY,     "Commuta programmi di utilit\u00e0"},
        {SWITCHMG_TEXT_KEY,     "L'opzione Commuta programmi di utilit\u00e0 consente agli utenti\n di numerare i frame e di gestire  i membri di \ngruppi di frame. \n\nPer numerare i frame gestiti da HMC\n selezionare Configurazione numeri frame. \n\nPer impostare un cluster di frame, selezionare Commuta\nconfigurazione gruppo."},
        {SWITCHMG_NUMBER_KEY,   "Configurazione numeri frame"},
        {GROUP_CONFIG_KEY,    "Commuta configurazione gruppo"},
        {NON_UNIQUE_FNUM,   "Uno o pi\u00f9 frame hanno un numero di frame non valido o uguale."},
        {FNUM_CONFIG_WARNING,      "Errore numero frame."},
        {ERROR_FNUM_SET,   "Si \u00e8 verificato un errore nell'impostazione dei numeri di frame."},
        {ERROR_FNUM_GET,   "Si \u00e8 verificato un errore sconosciuto durante il richiamo del numero frame."},
        {ERROR_FNUM_SET_UNKNOWN,   "Si \u00e8 verificato un errore sconosciuto durante l'impostazione del numero frame."},
        {UNSUPPORTED_LOCALE,  "Impostazione internazionale non supportata"},
        {FAILING_SUBSYSTEM, "Sottosistema in errore: "},
        {CNFE_RECOVERY, "Non \u00e8 stato possibile trovare la classe di esecuzione del sottosistema specificato. Pu\u00f2 essere necessaria una installazione o una reinstallazione del servizio di HMC."},
        {IAE_RECOVERY, "Se \u00e8 verificato un errore di impacchettamento HMC interno. Contattare il responsabile del servizio di assistenza."},
        {IE_RECOVERY,"Impossibile avviare la classe di elaborazione del salvataggio del sottosistema. Contattare il responsabile del servizio di assistenza."},
        {BASE_HMC_RECOVERY,  "Accertarsi che le funzioni di traccia o debug siano disattive e ritentare l'operazione.",},
        {SA_RECOVERY, "Verificare che i daemon dell'agente di servizio siano attivi e ritentare l'operazione."},
        {NO_RECOVERY, "Si \u00e8 verificato un errore irreversibile di cui \u00e8 stato eseguito il log. Contattare il responsabile del servizio di assistenza."},

        {SSH_ENABLEMENT_FAILED_TITLE, "Errore nell'abilitazione/disabilitazione 'ssh'"},
        {SSH_ENABLEMENT_FAILED, "Abilitazione/Disabilitazione di 'ssh' non riuscita"},

        // Stringhe System Configuration
        {HMC_SYSCONFIG_NAME_KEY,        "Configurazione HMC"},
        {HMC_SYSCONFIG_TEXT_KEY, "Utilizzare l'applicazione Configurazione HMC per impostare\nla data e l'ora della HMC (Hardware Management Console), configurare le\nimpostazioni di rete per la console HMC, visualizzare gli eventi\ndella console e pianificare le copie di backup di routine.\n\n\n\n "},

        {HMC_SOFTMAINT_TEXT_KEY, "La selezione di aggiornamento del codice HMC della manutenzione LIC\n gestisce il software installato nella \nHMC (Hardware Management Console). \n\nUtilizzando questa applicazione \u00e8 possibile eseguire il backup di\ndati critici della console sull'unit\u00e0 DVD-RAM della console HMC,\ninstallare il servizio di correzionedal DVD-RAM o dai file scaricati e\nsalvare i dati aggiornati sul disco rigido o su supporto DVD-RAM."},
        {HMC_BACKUP_OVERVIEW_KEY, "Backup dati console critici"},

        {HMC_RELEASE_LABEL, "Rilascio HMC"},
        {HMC_VERSION_LABEL, "Versione HMC"},

        {SOFTMAINT_NAME_LABEL, "Manutenzione codice interno con licenza" },
        {HMC_CODE_UPDATE_LABEL, "Aggiornamento codice HMC" },

        {HMC_CODE_DESC, "Gestisci codice interno con licenza" },
        {HMC_MGT_DESC, "Gestisci configurazione e utenti HMC" },
        {HMC_SERVICE_APPS_DESC, "Gestisci servizio e supporto" },

        {BACKUP_IN_PROGRESS_TITLE, "Backup dei dati console critici" },
        {BACKUP_IN_PROGRESS, "Il backup dei dati critici della console HMC \u00e8 in corso. Attendere..." },
        {RESTORE_IN_PROGRESS_TITLE, "Ripristino remoto dei dati console critici" },
        {RESTORE_IN_PROGRESS, "Lo scaricamento dei dati console critici dal server remoto \u00e8 in corso. Attendere..." },
        {PLFMGT_MESSAGE_ERROR_TITLE, "Errore di gestione della piattaforma" },
        {PLFMGT_MESSAGE_INFO_TITLE, "Messaggio di gestione della piattaforma" },
        {ERROR_BOX_TITLE, "Errore" },

        {TASK_LAUNCH_WAIT_TITLE, "Attendere"},
        {TASK_LAUNCH_WAIT_MSG, "Attendere che l'attivit\u00e0 venga inizializzata."},

        /**************************************************************************/
        /*                                                                        */
        /*  FINE BLOCCO DEI MESSAGGI DI PLATFORM                                  */
        /*                                                                        */
        /**************************************************************************/
    };

    /**
     * ListResourceBundle calls this to build its lookup table when a key is first looked up. The
     * method hands back the shared static array itself, not a copy, so every instance exposes the
     * same rows.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    // Restituisce il nome completo di questo bundle.
    public static String getName()
    {
        // Returns the literal held in myName rather than getClass().getName(), so a subclass
        // calling it still gets this class's name. Being static, it needs no instance and does not
        // trigger loading of the message table.
        return myName;
    }

} // Fine PlatformBundle_it
