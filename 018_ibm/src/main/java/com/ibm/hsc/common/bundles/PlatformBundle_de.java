/*
 * Supplies the German display strings for console tasks as a java.util.ListResourceBundle. Each
 * public key constant holds its own name as its value, and the static _contents table pairs every
 * one of those keys with a German message. The table roughly follows the order of the constant
 * groups above it. getContents hands that table to ResourceBundle, which builds its lookup map
 * from it the first time a string is requested. Callers then fetch text through getString with one
 * of these constants, while myName and getName both report the fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _de suffix is the locale part of the ResourceBundle naming convention.
 * ResourceBundle.getBundle, given the base name com.ibm.hsc.common.bundles.PlatformBundle and a
 * German locale, resolves to this class. A key not found here is passed to whatever parent bundle
 * getBundle links behind it. getBundle creates the instance through a public no-argument
 * constructor, which the implicit default constructor supplies.
 */
public class PlatformBundle_de extends ListResourceBundle
{
    /**
     * Fully qualified name of this class as a plain string, identical to the literal that getName
     * returns. Neither is derived from the other or from getClass(), so moving or renaming the
     * class means editing both.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_de";

    /** task bundle message id's **/

    public static final String BACKUP_OVERVIEW_KEY = "BACKUP_OVERVIEW_KEY";
    /**
     * Like every key constant here, the value is the constant's own name, so passing the constant
     * or the bare literal reaches the same table row. Its German text repeats the text under
     * RESTORE_IN_PROGRESS_TITLE. BACKUP_OVERVIEW_KEY likewise repeats HMC_BACKUP_OVERVIEW_KEY and
     * BACKUP_IN_PROGRESS_TITLE. These are separate rows, so rewording one does not change its
     * twins.
     */
    public static final String REMOTE_RESTORE_OVERVIEW_KEY =
                                          "REMOTE_RESTORE_OVERVIEW_KEY";

    /** date-time task bundle ids **/

    public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
    /**
     * DATETIME_NOTINIT_KEY maps to a placeholder wrapped in angle brackets that reads as not
     * initialised. This key maps to the title of the task that adjusts the console date and time.
     */
    public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";

    /** efix bundle ids **/

    public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
    /**
     * Although declared under the efix heading, this key's text is the title for formatting
     * removable media rather than a fix task.
     */
    public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";

    /** inventory scout task bundle ids (task text and error msgs) **/

    public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
    public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
    public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
    public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
    /**
     * CONFIGURED, NOTCONFIGURED, NOTACTIVE, UNKNOWN and the two AUTO_CONFIG keys map to short
     * lowercase status words, unlike the capitalised titles around them. INVSCOUT_UNKNOWN_KEY
     * gives lowercase unbekannt, whereas UNKNOWN_STATUS_KEY gives capitalised Unbekannt.
     */
    public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
    /**
     * The four TITLE keys in this group hold title-style text. Their texts are: a data entry
     * error, a misconfigured managed system, and headings for managed-system information and for
     * partition information.
     */
    public static final String INVSCOUT_DATAERROR_TITLE_KEY =
                                          "INVSCOUT_DATAERROR_TITLE_KEY";
    public static final String INVSCOUT_MALFORMED_TITLE_KEY =
                                          "INVSCOUT_MALFORMED_TITLE_KEY";
    /**
     * Maps to the task title for running a microcode check.
     */
    public static final String INVSCOUT_MCODE_OVERVIEW_KEY =
                                          "INVSCOUT_MCODE_OVERVIEW_KEY";
    /**
     * Maps to a single noun meaning configuration mismatch.
     */
    public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
    /**
     * The German name this key maps to is quoted word for word inside the INVSCOUT_TEXT_KEY
     * description. Renaming the service here leaves that quotation stale unless both rows change
     * together.
     */
    public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
    public static final String INVSCOUT_NOCEC_TITLE_KEY =
                                          "INVSCOUT_NOCEC_TITLE_KEY";
    public static final String INVSCOUT_NOPARTN_TITLE_KEY =
                                          "INVSCOUT_NOPARTN_TITLE_KEY";
    public static final String INVSCOUT_NOTCONFIGURED_KEY =
                                          "INVSCOUT_NOTCONFIGURED_KEY";
    public static final String INVSCOUT_NOTACTIVE_KEY =
                                          "INVSCOUT_NOTACTIVE_KEY";
    public static final String INVSCOUT_PROFILE_OVERVIEW_KEY =
                                          "INVSCOUT_PROFILE_OVERVIEW_KEY";
    public static final String INVSCOUT_RESTART_OVERVIEW_KEY =
                                          "INVSCOUT_RESTART_OVERVIEW_KEY";
    /**
     * The value of this key is several literals joined with + and broken with \n escapes, which
     * the compiler folds into one constant string. The line breaks therefore belong to the message
     * itself, and \n\n marks a paragraph gap.
     */
    public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
    public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
    public static final String INVSCOUT_VPD_OVERVIEW_KEY =
                                          "INVSCOUT_VPD_OVERVIEW_KEY";
    /**
     * The three WORKING keys map to progress messages ending with a request to wait. The partition
     * and profile ones end with a full stop, while the restart message ends with an ellipsis.
     */
    public static final String INVSCOUT_WORKING_PARTITION_KEY =
                                          "INVSCOUT_WORKING_PARTITION_KEY";
    public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY =
                                          "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
    public static final String INVSCOUT_WORKING_RESTART_KEY =
                                          "INVSCOUT_WORKING_RESTART_KEY";

    // msgs shared by All Inventory Scout tasks

    public static final String INVSCOUT_AUTO_CONFIG_ENABLED = 
    "INVSCOUT_AUTO_CONFIG_ENABLED";
    /**
     * Pairs with INVSCOUT_AUTO_CONFIG_ENABLED: that key states automatic configuration is switched
     * on, and this one states an item was configured automatically.
     */
    public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";

    /** platform bundle message id's **/

   // console config tasks
    public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
    /**
     * Maps to the title for defining console tracing options, next to LOGDISP_TITLE_KEY for
     * viewing console logs.
     */
    public static final String SET_TRACE_KEY = "SET_TRACE_KEY";

    // Maintenance Software Tasks
    public static final String MAINTENANCE_OVERVIEW_KEY =
                                         "MAINTENANCE_OVERVIEW_KEY";

    // Network tasks
    public static final String NETWORK_CHECKING_ACTION =
                                         "NETWORK_CHECKING_ACTION";
    /**
     * NETWORK_CHECKING_ACTION maps to a title for testing network connectivity, and this key maps
     * to one for adjusting network settings.
     */
    public static final String NETWORK_OVERVIEW_KEY =
                                         "NETWORK_OVERVIEW_KEY";

    // ProbDet tasks
    public static final String PROBDET_NAME_KEY = "PROBDET_NAME_KEY";
    /**
     * This description follows the multi-line pattern of the other TEXT keys. Its two paragraphs
     * are split by \n\n, and it ends without a trailing newline.
     */
    public static final String PROBDET_TEXT_KEY = "PROBDET_TEXT_KEY";

    // save upgrade data task
    public static final String SAVEUPGRADE_OVERVIEW_KEY =
                                         "SAVEUPGRADE_OVERVIEW_KEY";

    /** scheduled ops ids **/

    public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
    /**
     * The unit words come in pairs. DAYS, WEEKS and MONTHS give the plurals Tage, Wochen and
     * Monate, while ONEDAY, ONEWEEK and ONEMONTH give the singulars Tag, Woche and Monat. Picking
     * the form for a count is left to the caller.
     */
    public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
    public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
    public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
    public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
    public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
    /**
     * The value carries a trailing space after the title, and nothing in this class trims it.
     */
    public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
    /**
     * REPEATNO and REPEATYES map to lowercase nein and ja.
     */
    public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
    public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
    /**
     * Unlike SCHEDOPS_ALLOPS_KEY, which is a complete sentence, this value ends with a colon and
     * introduces a time period shown after it.
     */
    public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
    public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
    public static final String SCHEDOPS_EVENT_TITLE_KEY =
                                           "SCHEDOPS_EVENT_TITLE_KEY";
    /**
     * This value is a yes/no question asking whether the selected scheduled operations should be
     * deleted. SCHEDOPS_DELETE_TITLE_KEY supplies its matching title.
     */
    public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
    public static final String SCHEDOPS_DELETE_TITLE_KEY =
                                           "SCHEDOPS_DELETE_TITLE_KEY";

    // Software Maintenance Task IDs
    public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
    /**
     * The description spans two paragraphs joined by \n\n. It is worded for the console's own
     * software, and it points server installs to the operating system's tools.
     */
    public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";

    // System Configuration Task IDs
    public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
    /**
     * The value ends with four \n escapes after its last sentence. HMC_SYSCONFIG_TEXT_KEY ends the
     * same way and differs only in the application name of its first line.
     */
    public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";

    // System Events Task IDs
    public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY =
                               "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
    /**
     * The first four SYSEVENTS keys are error or empty-state titles: logs cannot be displayed,
     * logs cannot be retrieved, error on exit, and no system events.
     */
    public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY =
                               "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
    public static final String SYSEVENTS_EXITERROR_TITLE_KEY =
                               "SYSEVENTS_EXITERROR_TITLE_KEY";
    public static final String SYSEVENTS_NOEVENTS_TITLE_KEY =
                               "SYSEVENTS_NOEVENTS_TITLE_KEY";
    public static final String SYSEVENTS_OVERVIEW_KEY =
                               "SYSEVENTS_OVERVIEW_KEY";
    /**
     * REMOTE_ACCESS_ACTION and REMOTE_VTERM_ACCESS_ACTION map to toggle titles. Each one enables
     * or disables a remote facility: command execution for the first, a virtual terminal for the
     * second.
     */
    public static final String REMOTE_ACCESS_ACTION =
                               "REMOTE_ACCESS_ACTION";
    public static final String REMOTE_VTERM_ACCESS_ACTION =
                               "REMOTE_VTERM_ACCESS_ACTION";

    /**
     * The message text says the operation is not supported in remote mode. Its title, under
     * MAINTENANCE_REMOTE_TITLE, refers to microcode maintenance information.
     */
    public static final String MAINTENANCE_REMOTE_MESSAGE =
                               "MAINTENANCE_REMOTE_MESSAGE";
    public static final String MAINTENANCE_REMOTE_TITLE =
                               "MAINTENANCE_REMOTE_TITLE";

    // Update Data Version and Build Label
    public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
    /**
     * HMC_RELEASE_KEY and this key map to the plain words Release and Version. The _LABEL
     * constants further down map to the HMC-prefixed forms, so each word has two separate rows.
     */
    public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
    /**
     * Maps to the German word for build date, not to a build label.
     */
    public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
    public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";

    // Change Language and Locale Action
    public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
    /**
     * The value is two sentences: the option could not be set, and the user should check they hold
     * the permissions the command requires.
     */
    public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
    public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";

    // IDs for the individual fields of Frame task
    public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
    /**
     * The description quotes the FRAME_NAME_KEY word and two task names by their exact titles.
     * Those titles are the values of EFIX_SERVICE_OVERVIEW_KEY and EFIX_OVERVIEW_KEY. Renaming
     * either task means editing the quotation here too.
     */
    public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";

    // ID for changing HMC Config for asynchronous adapters
    public static final String EFIX_SERVICE_OVERVIEW_KEY =
                               "EFIX_SERVICE_OVERVIEW_KEY";
    public static final String HMC_SOFTMAINT_NAME_KEY =
                               "HMC_SOFTMAINT_NAME_KEY";
    public static final String HMC_CONFIG_ASYNC_ADAPTER=
                               "HMC_CONFIG_ASYNC_ADAPTER";
    /**
     * The value is the single letter R rather than a phrase. It sits in its own row next to the
     * adapter label, so either one can change without touching the other.
     */
    public static final String HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC =
                               "HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC";

    // Locale Change Information Dialog Message
    public static final String CHANGE_LOCALE_INFO =
                               "CHANGE_LOCALE_INFO";
    /**
     * CHANGE_LOCALE_INFO says the new language and locale take effect only after logging off the
     * console and logging on again.
     */
    public static final String CHANGE_LOCALE_INFO_TITLE =
                               "CHANGE_LOCALE_INFO_TITLE";

    // TaskLauncher
    public static final String OK_BUTTON = "OK_BUTTON";
    /**
     * LOGOUT_CONSOLE, REBOOT_CONSOLE, SHUTDOWN_CONSOLE and EXITING_CONSOLE map to the choices for
     * leaving the console. OK_BUTTON maps to OK.
     */
    public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
    public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
    public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
    public static final String EXITING_CONSOLE = "EXITING_CONSOLE";

    // Switch Management
    public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
    /**
     * The description quotes the SWITCHMG_NAME_KEY value word for word. It also quotes the
     * SWITCHMG_NUMBER_KEY and GROUP_CONFIG_KEY titles, the latter hyphenated across a \n. All
     * three rows must stay in step.
     */
    public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";
    public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
    public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";

    /**
     * NON_UNIQUE_FNUM reports that frames share a frame number or hold an invalid one.
     * FNUM_CONFIG_WARNING is the shorter frame-number error line.
     */
    public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
    public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
    /**
     * The ERROR_FNUM_SET value writes Rahmennummer/n with a plain slash, not the \n escape, so it
     * adds no line break. The GET and SET_UNKNOWN messages write the same plural as (n).
     */
    public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
    public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
    public static final String ERROR_FNUM_SET_UNKNOWN =
                               "ERROR_FNUM_SET_UNKNOWN";

    /**
     * Maps to a short phrase meaning the locale is not supported, separate from
     * LOCALE_ERROR_TITLE.
     */
    public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";

    // Global Constants for recovery info
    public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
    /**
     * CNFE, IAE, IE, BASE_HMC, SA and NO recovery keys each map to one or two full sentences of
     * advice. Those ending by asking the user to retry, or to contact a service representative,
     * keep that closing sentence within the same value.
     */
    public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
    public static final String IAE_RECOVERY = "IAE_RECOVERY";
    public static final String IE_RECOVERY = "IE_RECOVERY";
    public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
    public static final String SA_RECOVERY = "SA_RECOVERY";
    public static final String NO_RECOVERY = "NO_RECOVERY";

    // ssh enablement error handling
    public static final String SSH_ENABLEMENT_FAILED_TITLE =
                               "SSH_ENABLEMENT_FAILED_TITLE";
    /**
     * The title and message both name ssh in single quotes and cover enabling and disabling with
     * one text.
     */
    public static final String SSH_ENABLEMENT_FAILED =
                               "SSH_ENABLEMENT_FAILED";

    // human-readable task names
    public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
    /**
     * HMC_SYSCONFIG_NAME_KEY and HMC_SYSCONFIG_TEXT_KEY are HMC-named twins of SYSCONFIG_NAME_KEY
     * and SYSCONFIG_TEXT_KEY, with matching sentence bodies.
     */
    public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";
    /**
     * Shares its last four lines with SOFTMAINT_TEXT_KEY, but opens with its own first paragraph
     * about the code-update selection.
     */
    public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";
    public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";

    /* control name labels */
    public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
    /**
     * The label keys map to short control labels, and the three DESC keys map to one-line
     * descriptions of management areas.
     */
    public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
    public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";
    public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
    public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
    public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
    public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";

    // backup Console data task
    public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
    /**
     * BACKUP_IN_PROGRESS_TITLE reuses the backup overview text as its title. BACKUP_IN_PROGRESS is
     * the matching please-wait message.
     */
    public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";

    // remote restore task
    public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
    /**
     * RESTORE_IN_PROGRESS_TITLE reuses the remote restore overview text. RESTORE_IN_PROGRESS says
     * the data is being fetched from the remote server.
     */
    public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";

    // platform management messages
    public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
    /**
     * PLFMGT_MESSAGE_ERROR_TITLE and this key give separate error and information titles for
     * platform management messages.
     */
    public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";

    /**
     * Maps to the single word for error, used as a generic message box title.
     */
    public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";

    // Please Wait...
    public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
    /**
     * TASK_LAUNCH_WAIT_TITLE gives the short title, and this key gives the sentence asking the
     * user to wait while the task initialises.
     */
    public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";

    /**
     * Returns the contents of the <code>ListResourceBundle</code>.
     *
     * @return The contents information
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself. ListResourceBundle reads it once, on the first
        // lookup, and keeps its own map. Edits made to the array after that first lookup are
        // therefore not seen by an instance that has already loaded.
        return _contents;
    }

    static final Object[][] _contents = {

        /** console task bundle message id's **/
        {BACKUP_OVERVIEW_KEY,
         "Kritische Konsolendaten sichern"},
        {REMOTE_RESTORE_OVERVIEW_KEY,
         "Ferne Wiederherstellung kritischer Konsolendaten"},

        /** date-time task bundle ids **/
        {DATETIME_NOTINIT_KEY,
         "<Nicht initialisiert>"},
        {DATETIME_OVERVIEW_KEY,
         "Datum und Uhrzeit der Konsole anpassen"},

        /** efix bundle ids **/
        {EFIX_OVERVIEW_KEY,
         "Fehlerberichtigung installieren"},
        {FORMATMEDIA_OVERVIEW_KEY,
         "Austauschbaren Datentr\u00e4ger formatieren"},

        /** inventory scout task bundle ids (task text and error msgs) **/
        {INVSCOUT_COLLECT0_KEY,
         "nicht eingeleitet"},
        {INVSCOUT_COLLECT1_KEY,
         "Befehl abgesetzt; bitte warten..."},
        {INVSCOUT_COLLECT2_KEY,
         "Befehl fehlgeschlagen"},
        {INVSCOUT_COLLECT3_KEY,
         "Befehl ausgef\u00fchrt"},
        {INVSCOUT_CONFIGURED_KEY,
         "konfiguriert"},
        {INVSCOUT_DATAERROR_TITLE_KEY,
         "Dateneingabefehler"},
        {INVSCOUT_MALFORMED_TITLE_KEY,
         "Falsch konfiguriertes verwaltetes System"},
        {INVSCOUT_MCODE_OVERVIEW_KEY,
         "Mikrocode\u00fcberpr\u00fcfung ausf\u00fchren"},
        {INVSCOUT_MISMATCH_KEY,
         "Konfigurationsabweichung"},
        {INVSCOUT_NAME_KEY,
         "Inventory Scout-Services"},
        {INVSCOUT_NOCEC_TITLE_KEY,
         "Informationen zum verwalteten System"},
        {INVSCOUT_NOPARTN_TITLE_KEY,
         "Partitionsinformationen"},
        {INVSCOUT_NOTCONFIGURED_KEY,
         "nicht konfiguriert"},
        {INVSCOUT_NOTACTIVE_KEY,
         "nicht aktiv"},
        {INVSCOUT_PROFILE_OVERVIEW_KEY,
         "Inventory Scout-Profilkonfiguration"},
        {INVSCOUT_RESTART_OVERVIEW_KEY,
         "Inventory Scout-D\u00e4mon erneut starten"},
        {INVSCOUT_TEXT_KEY,
         "Die Auswahl 'Inventory Scout-Services' der Wartungsanwendung\n" +
         "hilft Ihnen bei der Verwaltung installierter Hardware und Software. \n" +
         "Diese Anwendung hilft bei der \u00dcberwachung von Softwareaktualisierungen und\n" +
         "-Patch-Codes auf dem und f\u00fcr das verwaltete System.\n\n" +
         "Mit Hilfe dieser Anwendung k\u00f6nnen Sie ein Benutzerprofil erstellen,\n" +
         "elementare Produktdaten (VPD - Vital Product Data) f\u00fcr ein verwaltetes System sammeln oder den Inventory Scout erneut starten."},
        {INVSCOUT_UNKNOWN_KEY,
         "unbekannt"},
        {INVSCOUT_VPD_OVERVIEW_KEY,
         "Elementare Produktdaten zusammenstellen"},
        {INVSCOUT_WORKING_PARTITION_KEY,
         "Partitionsinformationen werden zusammengestellt. Bitte warten."},
        {INVSCOUT_WORKING_PROFILE_COMMIT_KEY,
         "Inventory Scout-Profildaten werden gespeichert. Bitte warten."},

         {INVSCOUT_WORKING_RESTART_KEY, 
         "Der Inventory Scout-D\u00e4mon wird erneut gestartet. Bitte warten..."},
        {INVSCOUT_AUTO_CONFIG_ENABLED,
         "automatische Konfiguration aktiviert"},
        {INVSCOUT_AUTO_CONFIG,
         "automatisch konfiguriert"},
        {LOGDISP_TITLE_KEY,
         "Konsolprotokolle anzeigen"},
        {SET_TRACE_KEY,
         "Konsol-Tracing-Optionen definieren"},
        {MAINTENANCE_OVERVIEW_KEY,
         "HMC-Wartung durchf\u00fchren"},
        {NETWORK_CHECKING_ACTION,
         "Netzwerkkonnektivit\u00e4t testen"},
        {NETWORK_OVERVIEW_KEY,
         "Netzwerkeinstellungen anpassen"},
        {PROBDET_NAME_KEY,
         "Fehlerbestimmung"},
        {PROBDET_TEXT_KEY, 
         "Die Funktion zur Fehlerbestimmung von Wartungsanwendungen erm\u00f6glicht es der Organisation f\u00fcr Service/Unterst\u00fctzung,\n" +
         "den internen Code der Hardware Management Console (HMC) anzuzeigen\n" +
         "und festzustellen, wie ein Softwarefehler behoben werden kann. Nur IBM Ansprechpartner f\u00fcr Service/Unterst\u00fctzung\n" +
         "k\u00f6nnen auf diese Anwendung zugreifen.\n\n" +
         "Wenn der IBM Ansprechpartner die Task zur Mikrocodewartung ausw\u00e4hlt,\n" +
         "wird er vom System zur Eingabe eines Kennworts aufgefordert."},
        {SAVEUPGRADE_OVERVIEW_KEY, 
         "Upgradedaten speichern"},

        /** scheduled ops ids **/

        {SCHEDOPS_ALLOPS_KEY, 
         "Alle terminierten Operationen werden zurzeit angezeigt."},
        {SCHEDOPS_DAYS_KEY, 
         "Tage"},
        {SCHEDOPS_MONTHS_KEY, 
         "Monate"},
        {SCHEDOPS_ONEDAY_KEY, 
         "Tag"},
        {SCHEDOPS_ONEMONTH_KEY, 
         "Monat"},
        {SCHEDOPS_ONEWEEK_KEY, 
         "Woche"},
        {SCHEDOPS_OVERVIEW_KEY, 
         "Operationen terminieren "},
        {SCHEDOPS_REPEATNO_KEY, 
         "nein"},
        {SCHEDOPS_REPEATYES_KEY,
         "ja"},
        {SCHEDOPS_SOMEOPS_KEY, 
         "Aktuelle Anzeige terminierter Operationen zur Ausf\u00fchrung im folgenden Zeitraum:"},
        {SCHEDOPS_WEEKS_KEY, 
         "Wochen"},
        {SCHEDOPS_EVENT_TITLE_KEY,
         "Fehler bei terminierter Operation"},
        {SCHEDOPS_DELETE_KEY,
         "M\u00f6chten Sie die ausgew\u00e4hlten terminierten Operationen l\u00f6schen?"},
        {SCHEDOPS_DELETE_TITLE_KEY,
         "Terminierte Operation l\u00f6schen"},

        /** Software Maintenance Task text **/
        {SOFTMAINT_NAME_KEY, "Softwarewartung"},
        {SOFTMAINT_TEXT_KEY, 
         "Mit der Anwendung zur HMC-Softwarewartung k\u00f6nnen Sie auf der Hardware\n" +
         "Management Console (HMC) installierte Software verwalten. Wenn Sie\n" +
         "auf dem Server Software installieren m\u00f6chten, verwenden Sie die im\n" +
         "Betriebssystem enthaltenen Installationstools.\n\n" +
         "Mit dieser Anwendung k\u00f6nnen Sie kritische Konsolendaten auf\n" +
         "dem DVD-RAM-Laufwerk der HMC sichern, Fehlerberichtigungen\n" +
         "von DVD-RAM oder aus heruntergeladenen Dateien installieren\n" +
         "und Upgradedaten auf der Festplatte oder auf DVD-RAM speichern."},
 
        /** System Configuration Task text **/
        {SYSCONFIG_NAME_KEY, "Systemkonfiguration"},
        {SYSCONFIG_TEXT_KEY, 
         "Mit der Anwendung zur Systemkonfiguration k\u00f6nnen Sie\n" +
         "Datum und Uhrzeit der Hardware Management Console (HMC) einstellen,\n" +
         "Netzwerkeinstellungen f\u00fcr die HMC definieren, Konsolereignisse\n" +
         "anzeigen und routinem\u00e4\u00dfige Sicherungen planen.\n\n\n\n"},

        /** System Events text **/
        {SYSEVENTS_CANTDISPLAY_TITLE_KEY,
         "Protokolldaten k\u00f6nnen nicht angezeigt werden."},
        {SYSEVENTS_CANTRETRIEVE_TITLE_KEY,
         "Protokolldaten k\u00f6nnen nicht abgerufen werden."},
        {SYSEVENTS_EXITERROR_TITLE_KEY,
         "Fehler beim Verlassen"},
        {SYSEVENTS_NOEVENTS_TITLE_KEY,
         "Keine Systemereignisse"},
        {SYSEVENTS_OVERVIEW_KEY,
         "Konsolereignisse anzeigen"},
        {REMOTE_ACCESS_ACTION,
         "Ausf\u00fchrung von fernen Befehlen aktivieren oder inaktivieren"},
        {REMOTE_VTERM_ACCESS_ACTION,
         "Fernes virtuelles Terminal aktivieren oder inaktivieren"},
        {MAINTENANCE_REMOTE_MESSAGE,
         "Diese Operation wird derzeit im Fernmodus nicht unterst\u00fctzt."},
        {MAINTENANCE_REMOTE_TITLE,
         "Informationen zur Mikrocodepflege"},

        /** Update Data Version and Build Label **/
        {HMC_RELEASE_KEY, "Release"},
        {HMC_VERSION_KEY, "Version"},
        {HMC_BUILD_KEY, "Erstellungsdatum"},
        {UNKNOWN_STATUS_KEY, "Unbekannt"},

        /** Change Language and Locale Action **/
        {CHANGE_LOCALE, "Aktuelle Sprache und L\u00e4ndereinstellung \u00e4ndern"},
        {ERROR_SETTING_OPTION, 
         "Fehler beim Definieren der ausgew\u00e4hlten Option. Stellen Sie sicher, dass Sie \u00fcber die f\u00fcr die Ausf\u00fchrung des Befehls erforderlichen Berechtigungen verf\u00fcgen."},

        {LOCALE_ERROR_TITLE, "Fehler beim \u00c4ndern der L\u00e4ndereinstellung"},

        /** IDs for the frame text **/
        {FRAME_NAME_KEY, "Rahmen"},
        {FRAME_TEXT_KEY,
         "Die Auswahl 'Rahmen' der Softwarewartungsanwendung\n" +
         "verwaltet sowohl das Herunterladen von Fehlerberichtigungen f\u00fcr den Rahmen\n" +
         "als auch die Installation der Fehlerberichtigung. Die Hardware\n" +
         "Management Console (HMC) sollte an den Rahmen angeschlossen werden,\n" +
         "bevor Sie beginnen.\n\n" +
         "Um Fehlerberichtigungen von einer Diskette oder\n" +
         "einem fernen System zu empfangen, verwenden Sie die Task 'Fehlerberichtigung empfangen'.\n\n" +
         "Um die Fehlerberichtigung auf den Rahmen anzuwenden, verwenden Sie\n" +
         "die Task 'Fehlerberichtigung installieren'."},

        {EFIX_SERVICE_OVERVIEW_KEY, "Fehlerberichtigung empfangen"},
        {HMC_SOFTMAINT_NAME_KEY, "HMC"},
        {HMC_CONFIG_ASYNC_ADAPTER, "Seriellen Adapter konfigurieren"},
        {HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC, "R"},

        /** Locale Change Information Dialog Message **/
        {CHANGE_LOCALE_INFO, "Die neue Sprache und L\u00e4ndereinstellung werden erst wirksam, wenn Sie sich bei der HMC abmelden und erneut anmelden."},
        {CHANGE_LOCALE_INFO_TITLE, "Informationen zum \u00c4ndern der Sprache und L\u00e4ndereinstellung"},


        /** TaskLauncher **/
        {OK_BUTTON, "OK"},
        {LOGOUT_CONSOLE, "Abmelden"},
        {REBOOT_CONSOLE, "Konsole erneut starten"},
        {SHUTDOWN_CONSOLE, "Konsole herunterfahren"},
        {EXITING_CONSOLE, "Hardware Management Console verlassen"},

        // SWITCH MANAGEMENT
        {SWITCHMG_NAME_KEY,
         "Switch Utilities"},
        {SWITCHMG_TEXT_KEY,
         "\u00dcber die Option 'Switch Utilities' k\u00f6nnen Benutzer\n" +
         "Rahmen nummerieren und die Mitglieder von\n" +
         "Rahmenclustern verwalten.\n\n" +
         "W\u00e4hlen Sie zum Nummerieren von Rahmen, die von der HMC verwaltet\n" +
         "werden, den Eintrag 'Konfiguration der Rahmennummer' aus.\n\n" +
         "W\u00e4hlen Sie zum Erstellen eines Rahmenclusters den Eintrag 'Switchgruppen-\n" +
         "konfiguration' aus."},
        {SWITCHMG_NUMBER_KEY,
         "Konfiguration der Rahmennummer"},
        {GROUP_CONFIG_KEY,
         "Switchgruppenkonfiguration"},
        {NON_UNIQUE_FNUM,
         "Mindestens ein Rahmen verf\u00fcgt \u00fcber dieselbe oder \u00fcber eine ung\u00fcltige Rahmennummer."},
        {FNUM_CONFIG_WARNING,
         "Fehler bei der Rahmennummer."},
        {ERROR_FNUM_SET,
         "Beim Erstellen der Rahmennummer/n ist ein Fehler aufgetreten."},
        {ERROR_FNUM_GET,
         "Beim Abrufen der Rahmennummer(n) ist ein unbekannter Fehler aufgetreten."},
        {ERROR_FNUM_SET_UNKNOWN,
         "Beim Festlegen der Rahmennummer(n) ist ein unbekannter Fehler aufgetreten."},

        {UNSUPPORTED_LOCALE, "Nicht unterst\u00fctzte L\u00e4ndereinstellung"},

        {FAILING_SUBSYSTEM, "Fehlerhaftes Subsystem: "},
        {CNFE_RECOVERY, 
         "Die angegebene Subsystem-Ausf\u00fchrungsklasse wurde nicht gefunden. M\u00f6glicherweise ist eine Reinstallation oder Serviceinstallation der Hardware Management Console notwendig."},
        {IAE_RECOVERY, 
         "Ein interner Paketfehler der Hardware Management Console ist aufgetreten. Wenden Sie sich an den zust\u00e4ndigen IBM Ansprechpartner."},
        {IE_RECOVERY,
         "Die Verarbeitungsklasse zum Speichern des Subsystems kann nicht gestartet werden. Wenden Sie sich an den zust\u00e4ndigen IBM Ansprechpartner."},
        {BASE_HMC_RECOVERY,
         "Stellen Sie sicher, dass alle Fehlerbehebungs- oder Trace-Einrichtungen inaktiviert sind, und wiederholen Sie den Vorgang."},
        {SA_RECOVERY,
         "Stellen Sie sicher, dass die Service Agent-D\u00e4monen aktiviert sind, und wiederholen Sie den Vorgang."},
        {NO_RECOVERY,
         "Ein nicht behebbarer Fehler ist aufgetreten und wurde protokolliert. Wenden Sie sich an den zust\u00e4ndigen IBM Ansprechpartner."},

        // ssh enablement error handling
        {SSH_ENABLEMENT_FAILED_TITLE, "Fehler beim Aktivieren/Inaktivieren von 'ssh'"},
        {SSH_ENABLEMENT_FAILED, "Aktivieren/Inaktivieren von 'ssh' ist fehlgeschlagen"},

        // human-readable task names
        {HMC_SYSCONFIG_NAME_KEY, "HMC-Konfiguration"},
        {HMC_SYSCONFIG_TEXT_KEY,
         "Mit der Anwendung zur HMC-Konfiguration k\u00f6nnen Sie\n" +
         "Datum und Uhrzeit der Hardware Management Console (HMC) einstellen,\n" +
         "Netzwerkeinstellungen f\u00fcr die HMC definieren, Konsolereignisse\n" +
         "anzeigen und routinem\u00e4\u00dfige Sicherungen planen.\n\n\n\n"},
        {HMC_SOFTMAINT_TEXT_KEY,
         "Die Auswahl f\u00fcr HMC Code-Aktualisierung der LIC-Wartungsanwendung\n" +
         "verwaltet die Software, die auf der\n" +
         "Hardware Management Console (HMC) installiert ist. \n\n" +
         "Mit dieser Anwendung k\u00f6nnen Sie kritische Konsolendaten auf\n" +
         "dem DVD-RAM-Laufwerk der HMC sichern, Fehlerberichtigungen\n" +
         "von DVD-RAM oder aus heruntergeladenen Dateien installieren\n" +
         "und Upgradedaten auf der Festplatte oder auf DVD-RAM speichern."},
        {HMC_BACKUP_OVERVIEW_KEY, "Kritische Konsolendaten sichern"},

        /* control name labels */

        {HMC_RELEASE_LABEL, "HMC-Release"},
        {HMC_VERSION_LABEL, "HMC-Version"},
        {SOFTMAINT_NAME_LABEL, "Wartung von lizenziertem internem Code"},
        {HMC_CODE_UPDATE_LABEL, "HMC-Codeaktualisierung"},
        {HMC_CODE_DESC, "Lizenzierten internen Code verwalten"},
        {HMC_MGT_DESC, "HMC-Benutzer und -Konfiguration verwalten"},
        {HMC_SERVICE_APPS_DESC, "Service und Unterst\u00fctzung verwalten"},

        // Backup Consoles Data dialog message
        {BACKUP_IN_PROGRESS_TITLE, "Kritische Konsolendaten sichern"},
        {BACKUP_IN_PROGRESS, "Die Sicherung der HMC-Konsolendaten l\u00e4uft. Bitte warten..."},

        // remote restore task
        {RESTORE_IN_PROGRESS_TITLE, "Ferne Wiederherstellung kritischer Konsolendaten"},
        {RESTORE_IN_PROGRESS, "Die Auslagerung kritischer Konsolendaten vom fernen Server l\u00e4uft. Bitte warten..."},

        // platform management error title
        {PLFMGT_MESSAGE_ERROR_TITLE, "Plattformverwaltungsfehler"},

        // platform management info title
        {PLFMGT_MESSAGE_INFO_TITLE, "Plattformverwaltungsnachricht"},

        // 'Error' messageBox title
        {ERROR_BOX_TITLE,
         "Fehler"},

        {TASK_LAUNCH_WAIT_TITLE, "Bitte warten"},

        {TASK_LAUNCH_WAIT_MSG, "W\u00e4hrend der Initialisierung der Task bitte warten."},
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Static, so it can be called without loading the bundle. It returns a literal equal to myName
     * rather than reading that field, so the two must be kept identical by hand.
     */
    public static String getName()
    {
        return "com.ibm.hsc.common.bundles.PlatformBundle_de";
    }
}
