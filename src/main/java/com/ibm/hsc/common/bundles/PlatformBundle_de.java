/*
 * Supplies the German display texts for the console's platform management screens as a
 * ResourceBundle. ResourceBundle.getBundle picks this class for a German locale because its name
 * ends in the _de suffix. Callers then look texts up by key with getString. The public string
 * constants name every key. The _contents table pairs each key with its text, and getContents
 * hands that table to ListResourceBundle, which does the actual lookups. getName returns the
 * class's fully qualified name as a string, and the class keeps no other state.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * German version of the message bundle
 */
public class PlatformBundle_de extends ListResourceBundle {
    /**
     * Each key constant holds a string equal to its own name, so passing the constant or the same
     * literal to getString finds the same row. The constant gives a compile-time check against
     * typos. If a constant's value is changed, its row here follows automatically, but any caller
     * that used the old literal will no longer find the text.
     */
    static final public String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
    /**
     * As the two remote-restore rows show, a _CAP entry holds a longer sentence that goes with the
     * short title stored under the matching _KEY entry. Both rows must exist if a screen shows the
     * pair.
     */
    static final public String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";
    static final public String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
    /**
     * The value is wrapped in angle brackets. It is text shown in place of a date and time that
     * has no value yet, not a markup tag or a format pattern.
     */
    static final public String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
    static final public String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
    static final public String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
    static final public String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";
    /**
     * The four COLLECT keys, numbered 0 to 3, hold status texts in order: not started, command
     * issued and waiting, command failed, and command done. Adding another status needs a new
     * constant and a new row in _contents.
     */
    static final public String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
    static final public String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
    static final public String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
    static final public String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
    /**
     * CONFIGURED, NOTCONFIGURED, NOTACTIVE and UNKNOWN hold lowercase German status words. They
     * read as values inside a sentence or table cell rather than as headings.
     */
    static final public String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
    static final public String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
    static final public String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
    static final public String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
    static final public String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
    static final public String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
    static final public String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
    static final public String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
    static final public String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
    static final public String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
    static final public String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
    static final public String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
    /**
     * The long descriptive texts use embedded \n for fixed line breaks, so they wrap where written
     * rather than where the widget would wrap them. They contain no {n} placeholders. If passed
     * through java.text.MessageFormat, the single quotes around task names would be consumed, so
     * showing the text directly keeps them.
     */
    static final public String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
    static final public String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
    static final public String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
    /**
     * The WORKING texts are wait messages for long-running steps. Each ends in a request to wait,
     * with a period or an ellipsis.
     */
    static final public String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
    static final public String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
    static final public String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
    /**
     * These two constant names lack the _KEY suffix that most of their neighbours carry. Their
     * values still equal their names, and they are looked up like any other key.
     */
    static final public String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
    static final public String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
    static final public String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
    static final public String SET_TRACE_KEY = "SET_TRACE_KEY";
    static final public String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
    /**
     * The value is the action label for testing network connectivity. It sits next to the network
     * settings title so the two can be kept consistent.
     */
    static final public String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
    static final public String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
    static final public String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";
    /**
     * The SCHEDOPS keys cover the scheduled-operations screen: its title and caption, the filter
     * texts, the time-unit words, the repeat flags, and the texts for the delete confirmation and
     * error dialogs.
     */
    static final public String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
    static final public String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";
    static final public String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
    /**
     * DAYS, WEEKS and MONTHS hold plural unit words. ONEDAY, ONEWEEK and ONEMONTH hold the
     * singular forms. For example, a count of 1 would take the ONEDAY text "Tag", and a count of 3
     * the DAYS text "Tage".
     */
    static final public String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
    static final public String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
    static final public String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
    static final public String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
    static final public String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
    /**
     * The repeat flags are plain lowercase yes and no words. They are separate rows so the
     * language can change them without touching code.
     */
    static final public String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
    static final public String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
    /**
     * The text ends in a colon because the period it describes is shown right after it, while
     * ALLOPS is a full sentence used when no period filter applies.
     */
    static final public String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
    static final public String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
    static final public String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
    /**
     * The delete prompt is phrased as a question for a confirmation dialog, with DELETE_TITLE as
     * that dialog's title.
     */
    static final public String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
    static final public String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
    /**
     * The value starts with ten spaces, which indent the message when shown. Trimming the string
     * would change its placement.
     */
    static final public String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";
    static final public String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
    /**
     * The text is built by joining string literals with +. The compiler folds the joins into one
     * constant, so there is no runtime cost, and each \n marks a fixed line break.
     */
    static final public String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
    static final public String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
    /**
     * The text ends with four \n followed by a single space, which adds blank lines below the
     * paragraph. HMC_SYSCONFIG_TEXT_KEY holds the same text under its own key, so an edit to one
     * does not reach the other.
     */
    static final public String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
    /**
     * The SYSEVENTS titles head the console-events view and its error dialogs. The two "cannot"
     * titles are full sentences ending in a period.
     */
    static final public String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
    static final public String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
    static final public String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
    static final public String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
    static final public String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
    /**
     * Each remote-access action has a _CAP row with a one-sentence description of what the action
     * turns on or off.
     */
    static final public String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
    static final public String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";
    static final public String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
    static final public String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";
    /**
     * "Release" and "Version" are kept untranslated, and the build key is shown as a build date.
     * These labels stand beside the release, version and build values the console displays.
     */
    static final public String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
    static final public String HMC_VERSION_KEY = "HMC_VERSION_KEY";
    static final public String HMC_BUILD_KEY = "HMC_BUILD_KEY";
    /**
     * This capitalised "Unbekannt" is a separate row from the lowercase INVSCOUT_UNKNOWN_KEY, so
     * each can change without affecting the other.
     */
    static final public String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
    /**
     * The CHANGE_LOCALE keys serve the language and locale task: its title, its caption, the
     * message for choosing an unsupported locale, the message for a failed setting, and the error
     * dialog title.
     */
    static final public String CHANGE_LOCALE = "CHANGE_LOCALE";
    static final public String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
    static final public String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
    static final public String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
    static final public String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";
    /**
     * FRAME_TEXT_KEY names two other tasks in quotes, and those names must match the task titles
     * stored under EFIX_SERVICE_OVERVIEW_KEY and EFIX_OVERVIEW_KEY for the help to read correctly.
     */
    static final public String FRAME_NAME_KEY = "FRAME_NAME_KEY";
    static final public String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
    static final public String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
    static final public String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
    static final public String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
    /**
     * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF currently hold identical text. Keeping
     * them as two keys lets each caller's message change on its own.
     */
    static final public String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
    static final public String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
    static final public String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";
    /**
     * These rows label the button and exit choices of the console session. OK_BUTTON keeps the
     * same text in German.
     */
    static final public String OK_BUTTON = "OK_BUTTON";
    static final public String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
    static final public String REBOOT_CONSOLE = "REBOOT_CONSOLE";
    static final public String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
    static final public String EXITING_CONSOLE = "EXITING_CONSOLE";
    /**
     * The switch-utility texts quote the entry names "Konfiguration der Rahmennummer" and
     * "Switchgruppenkonfiguration", which are the values of SWITCHMG_NUMBER_KEY and
     * GROUP_CONFIG_KEY. Renaming either entry means updating this help text too.
     */
    static final public String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
    static final public String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";
    static final public String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
    static final public String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";
    /**
     * The FNUM texts report frame-number problems: numbers that repeat or are invalid, a general
     * warning, and failures while setting or reading numbers, with ERROR_FNUM_SET_UNKNOWN reserved
     * for an unknown failure while setting.
     */
    static final public String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
    static final public String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
    static final public String ERROR_FNUM_SET = "ERROR_FNUM_SET";
    static final public String ERROR_FNUM_GET = "ERROR_FNUM_GET";
    static final public String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
    
    /**
     * The value is a short title for an unsupported-locale message, separate from the fuller
     * CHANGE_LOCALE_SELECTION sentence.
     */
    static final public String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";

    /**
     * The value ends with a colon and a space, so a caller can append a subsystem name directly.
     * For example, joining it with "X" yields "Fehlerhaftes Subsystem: X".
     */
    static final public String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
    /**
     * The recovery texts each give one recovery instruction for a different failure case. They are
     * full sentences meant to follow the failing-subsystem line.
     */
    static final public String CNFE_RECOVERY = "CNFE_RECOVERY";
    static final public String IAE_RECOVERY = "IAE_RECOVERY";
    static final public String IE_RECOVERY = "IE_RECOVERY";
    static final public String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
    static final public String SA_RECOVERY = "SA_RECOVERY";
    static final public String NO_RECOVERY = "NO_RECOVERY";

    /**
     * The SSH pair gives a dialog title and its message for a failed enable or disable. The quotes
     * around ssh are literal and survive because the text is not formatted.
     */
    static final public String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
    static final public String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";
    static final public String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
    static final public String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";
    static final public String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";
    /**
     * The backup pair follows the _KEY and _CAP pattern: a short task title plus a sentence naming
     * the backup targets.
     */
    static final public String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
    static final public String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";
    /**
     * These labels and descriptions name the licensed-internal-code maintenance areas and HMC
     * management groups shown in navigation.
     */
    static final public String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
    static final public String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
    static final public String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";
    static final public String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
    static final public String HMC_CODE_DESC = "HMC_CODE_DESC";
    static final public String HMC_MGT_DESC = "HMC_MGT_DESC";
    static final public String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";

    /**
     * The BACKUP keys give a title, a long-running notice ending in a space and \n, and step
     * messages that each end in an ellipsis. A caller can show them in sequence as the backup
     * advances.
     */
    static final public String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
    static final public String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
    /**
     * The pattern puts argument {0} and argument {1} on either side of an HTML <br>. With
     * java.text.MessageFormat, arguments "A" and "B" give "A<br>B", which shows on two lines only
     * where the text is rendered as HTML.
     */
    static final public String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";
    static final public String BACKUP_STARTING = "BACKUP_STARTING";
    static final public String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
    /**
     * {0} takes the file count. With java.text.MessageFormat and a German locale, a number
     * argument of 1200 is formatted with grouping as "1.200", giving "Anzahl zu archivierender
     * Dateien: 1.200".
     */
    static final public String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
    static final public String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
    static final public String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
    static final public String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";

    /**
     * The restore title and wait message belong to the remote restore run. They pair with the
     * REMOTE_RESTORE overview rows at the top of the table.
     */
    static final public String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
    static final public String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";
    /**
     * These titles serve generic error, information and wait dialogs. TASK_LAUNCH_WAIT_MSG is the
     * body shown while a task starts up.
     */
    static final public String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
    static final public String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";
    static final public String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";
    static final public String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
    static final public String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";
    /**
     * DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL share one text, and so do
     * HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE. Each key can still be changed on its own.
     */
    static final public String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
    static final public String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
    static final public String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
    static final public String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
    static final public String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";

    /**
     * HMC_FIX_KEY is a one-word label, while EFIX_IN_PROGRESS is the wait notice shown during a
     * fix installation.
     */
    static final public String HMC_FIX_KEY = "HMC_FIX_KEY";
    static final public String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";

    // Begin VPD Collection task keys.

    static final public String VPD_COLLECTION_COMPLETE = "VPD_COLLECTION_COMPLETE";
    /**
     * The VPD keys span one collection run: start, partial or full success, copy and offload
     * results, completion or failure, and titles for error, warning and information dialogs.
     */
    static final public String VPD_COLLECTION_FAILURE = "VPD_COLLECTION_FAILURE";
    static final public String VPD_COPY_SUCCESS = "VPD_COPY_SUCCESS";
    static final public String VPD_OFFLOAD_SUCCESS = "VPD_OFFLOAD_SUCCESS";
    static final public String VPD_COLLECTION_SUCCESS = "VPD_COLLECTION_SUCCESS";
    static final public String VPD_COLLECTION_PARTIAL_SUCCESS = "VPD_COLLECTION_PARTIAL_SUCCESS";
    static final public String VPD_COLLECTION_TITLE = "VPD_COLLECTION_TITLE";
    /**
     * VPD_COLLECTION_START ends with two \n, so any text appended after it begins after a blank
     * line.
     */
    static final public String VPD_COLLECTION_START = "VPD_COLLECTION_START";
    static final public String VPD_MESSAGE_ERROR_TITLE = "VPD_MESSAGE_ERROR_TITLE";
    static final public String VPD_MESSAGE_WARNING_TITLE = "VPD_MESSAGE_WARNING_TITLE";
    static final public String VPD_MESSAGE_INFO_TITLE = "VPD_MESSAGE_INFO_TITLE";

    //  End VPD Collection task keys.

    static final public String KERBEROS_TASK_NAME  = "KERBEROS_TASK_NAME";
    /**
     * The KERBEROS and LDAP keys each pair a short task name with a _CAP description of the
     * configured service.
     */
    static final public String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";
    static final public String LDAP_TASK_NAME  = "LDAP_TASK_NAME";
    static final public String LDAP_TASK_CAP = "LDAP_TASK_CAP";

    /**
     * There is one busy text per package source (internet, FTP, NFS, CD or DVD, USB, diskette),
     * and all of them share REPOSITORY_QUERY_TITLE as the dialog title.
     */
    static final public String REPOSITORY_QUERY_TITLE = "REPOSITORY_QUERY_TITLE";
    static final public String INTERNET_REPOSITORY_QUERY_TEXT = "INTERNET_REPOSITORY_QUERY_TEXT";
    static final public String FTP_REPOSITORY_QUERY_BUSY_TEXT = "FTP_REPOSITORY_QUERY_BUSY_TEXT";
    static final public String NFS_REPOSITORY_QUERY_BUSY_TEXT = "NFS_REPOSITORY_QUERY_BUSY_TEXT";
    static final public String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";
    static final public String USB_REPOSITORY_QUERY_BUSY_TEXT = "USB_REPOSITORY_QUERY_BUSY_TEXT";
    static final public String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT = "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";
    /**
     * These rows cover an empty query result, the package-selection title, the media image label,
     * and the text shown when a package has no description.
     */
    static final public String NO_SERVICE_PACKAGE_TITLE_KEY = "NO_SERVICE_PACKAGE_TITLE_KEY";
    static final public String NO_SELECTED_PACKAGE_TITLE_KEY = "NO_SELECTED_PACKAGE_TITLE_KEY";
    static final public String MEDIA_IMAGE = "MEDIA_IMAGE";
    static final public String NO_DESCRIPTION = "NO_DESCRIPTION";

    /**
     * Each row is a two-element pair of key and German text, built once when the class
     * initialises. ListResourceBundle builds its key lookup from these rows, so row order does not
     * affect retrieval. A null key or value in any row makes loading fail with
     * NullPointerException. A key that is absent here and from any parent bundle makes getString
     * throw MissingResourceException.
     */
    static final Object _contents [][] = {
        {REMOTE_RESTORE_OVERVIEW_KEY, "HMC-Daten wiederherstellen"},
        {REMOTE_RESTORE_OVERVIEW_CAP, "Kritische HMC-Daten von einer fernen Quelle aus wiederherstellen"},
        {DATETIME_OVERVIEW_KEY, "Datum und Uhrzeit der Konsole anpassen"},
        {DATETIME_NOTINIT_KEY, "<Nicht initialisiert>"},
        {EFIX_OVERVIEW_KEY, "Fehlerberichtigung installieren"},
        {FORMATMEDIA_OVERVIEW_KEY, "Datentr\u00e4ger formatieren"},
        {FORMATMEDIA_OVERVIEW_CAP, "Formatieren Sie eine DVD, eine Diskette oder eine USB-Flashspeichereinheit."},
        {INVSCOUT_COLLECT0_KEY, "nicht eingeleitet"},
        {INVSCOUT_COLLECT1_KEY, "Befehl abgesetzt; bitte warten..."},
        {INVSCOUT_COLLECT2_KEY, "Befehl fehlgeschlagen"},
        {INVSCOUT_COLLECT3_KEY, "Befehl ausgef\u00fchrt"},
        {INVSCOUT_CONFIGURED_KEY, "konfiguriert"},
        {INVSCOUT_DATAERROR_TITLE_KEY, "Dateneingabefehler"},
        {INVSCOUT_MALFORMED_TITLE_KEY, "Falsch konfiguriertes verwaltetes System"},
        {INVSCOUT_MCODE_OVERVIEW_KEY, "Mikrocode\u00fcberpr\u00fcfung ausf\u00fchren"},
        {INVSCOUT_MISMATCH_KEY, "Konfigurationsabweichung"},
        {INVSCOUT_NAME_KEY, "Inventory Scout-Services"},
        {INVSCOUT_NOCEC_TITLE_KEY, "Informationen zum verwalteten System"},
        {INVSCOUT_NOPARTN_TITLE_KEY, "Partitionsinformationen"},
        {INVSCOUT_NOTCONFIGURED_KEY, "nicht konfiguriert"},
        {INVSCOUT_NOTACTIVE_KEY, "nicht aktiv"},
        {INVSCOUT_PROFILE_OVERVIEW_KEY, "Inventory Scout-Profilkonfiguration"},
        {INVSCOUT_RESTART_OVERVIEW_KEY, "Inventory Scout-D\u00e4mon erneut starten"},
        {INVSCOUT_TEXT_KEY, "Die Auswahl 'Inventory Scout-Services' der Wartungsanwendung\n" + 
"hilft Ihnen bei der Verwaltung installierter Hardware und Software. \n" + 
"Diese Anwendung hilft bei der \u00dcberwachung von Softwareaktualisierungen und\n" + 
"-Patch-Codes auf dem und f\u00fcr das verwaltete System.\n\n" + 
"Mit Hilfe dieser Anwendung k\u00f6nnen Sie ein Benutzerprofil erstellen,\n" + 
"elementare Produktdaten (VPD - Vital Product Data) f\u00fcr ein verwaltetes System sammeln oder den Inventory Scout erneut starten."},
        {INVSCOUT_UNKNOWN_KEY, "unbekannt"},
        {INVSCOUT_VPD_OVERVIEW_KEY, "Elementare Produktdaten zusammenstellen"},
        {INVSCOUT_WORKING_PARTITION_KEY, "Partitionsinformationen werden zusammengestellt. Bitte warten."},
        {INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Inventory Scout-Profildaten werden gespeichert. Bitte warten."},
        {INVSCOUT_WORKING_RESTART_KEY, "Der Inventory Scout-D\u00e4mon wird erneut gestartet. Bitte warten..."},
        {INVSCOUT_AUTO_CONFIG_ENABLED, "automatische Konfiguration aktiviert"},
        {INVSCOUT_AUTO_CONFIG, "automatisch konfiguriert"},
        {LOGDISP_TITLE_KEY, "Konsolprotokolle anzeigen"},
        {SET_TRACE_KEY, "Konsol-Tracing-Optionen definieren"},
        {NETWORK_OVERVIEW_KEY, "Netzeinstellungen anpassen"},
        {NETWORK_CHECKING_ACTION, "Netzkonnektivit\u00e4t testen"},
        {SAVEUPGRADE_OVERVIEW_KEY, "Upgradedaten speichern"},
        {SAVEUPGRADE_OVERVIEW_CAP, "Upgradedaten auf dem HMC-Festplattenlaufwerk oder auf DVD speichern"},
        {SCHEDOPS_OVERVIEW_KEY, "Vorg\u00e4nge planen"},
        {SCHEDOPS_OVERVIEW_CAP, "Ausgew\u00e4hlte Vorg\u00e4nge f\u00fcr die HMC planen"},
        {SCHEDOPS_ALLOPS_KEY, "Alle geplanten Vorg\u00e4nge werden derzeit angezeigt."},
        {SCHEDOPS_DAYS_KEY, "Tage"},
        {SCHEDOPS_MONTHS_KEY, "Monate"},
        {SCHEDOPS_ONEDAY_KEY, "Tag"},
        {SCHEDOPS_ONEMONTH_KEY, "Monat"},
        {SCHEDOPS_ONEWEEK_KEY, "Woche"},
        {SCHEDOPS_REPEATNO_KEY, "nein"},
        {SCHEDOPS_REPEATYES_KEY, "ja"},
        {SCHEDOPS_SOMEOPS_KEY, "Aktuelle Anzeige geplanter Vorg\u00e4nge zur Ausf\u00fchrung im folgenden Zeitraum:"},
        {SCHEDOPS_WEEKS_KEY, "Wochen"},
        {SCHEDOPS_EVENT_TITLE_KEY, "Fehler bei geplantem Vorgang"},
        {SCHEDOPS_DELETE_KEY, "M\u00f6chten Sie die ausgew\u00e4hlten geplanten Vorg\u00e4nge l\u00f6schen?"},
        {SCHEDOPS_DELETE_TITLE_KEY, "Geplanten Vorgang l\u00f6schen"},
        {SCHEDOPS_NO_SYS_PROFILE, "          Keine Systemprofile f\u00fcr Aktivierung gefunden"},
        {SOFTMAINT_NAME_KEY, "Softwarewartung"},
        {SOFTMAINT_TEXT_KEY, "Mit der Anwendung zur HMC-Softwarewartung k\u00f6nnen Sie auf der Hardware\n"
    + "Management Console (HMC) installierte Software verwalten. Wenn Sie\n"
    + "auf dem Server Software installieren m\u00f6chten, verwenden Sie die im\n"
    + "Betriebssystem enthaltenen Installationstools.\n\n"
    + "Mit dieser Anwendung k\u00f6nnen Sie kritische Konsolendaten auf\n"
    + "dem DVD-RAM-Laufwerk der HMC sichern, Fehlerberichtigungen\n"
    + "von DVD-RAM oder aus heruntergeladenen Dateien installieren\n"
    + "und Upgradedaten auf der Festplatte oder auf DVD-RAM speichern."},
        {SYSCONFIG_NAME_KEY, "Systemkonfiguration"},
        {SYSCONFIG_TEXT_KEY, "Mit der Anwendung zur Systemkonfiguration k\u00f6nnen Sie\n" + 
"Datum und Uhrzeit der Hardware Management Console (HMC) einstellen,\n" + 
"Netzwerkeinstellungen f\u00fcr die HMC definieren, Konsolereignisse\n" + 
"anzeigen und routinem\u00e4\u00dfige Sicherungen planen.\n\n\n\n" + 
" "
},
        {SYSEVENTS_OVERVIEW_KEY, "Konsolenereignisse anzeigen"},
        {SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Protokolldaten k\u00f6nnen nicht angezeigt werden."},
        {SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Protokolldaten k\u00f6nnen nicht abgerufen werden."},
        {SYSEVENTS_EXITERROR_TITLE_KEY, "Fehler beim Verlassen"},
        {SYSEVENTS_NOEVENTS_TITLE_KEY, "Keine Systemereignisse"},
        {REMOTE_ACCESS_ACTION, "Ausf\u00fchrung von fernem Befehl"},
        {REMOTE_ACCESS_ACTION_CAP, "Aktivieren oder inaktivieren Sie die Befehlszeilenschnittstelle auf einer HMC."},
        {REMOTE_VTERM_ACCESS_ACTION, "Fernes virtuelles Terminal"},
        {REMOTE_VTERM_ACCESS_ACTION_CAP, "Virtuelle Terminalverbindungen f\u00fcr HMC-Sitzungen \u00fcber Fernverbindungen aktivieren oder inaktivieren"},
        {HMC_RELEASE_KEY, "Release"},
        {HMC_VERSION_KEY, "Version"},
        {HMC_BUILD_KEY, "Erstellungsdatum"},
        {UNKNOWN_STATUS_KEY, "Unbekannt"},
        {CHANGE_LOCALE, "Sprache und L\u00e4ndereinstellung \u00e4ndern"},
        {CHANGE_LOCALE_CAP, "\u00c4ndern Sie die Sprache und L\u00e4ndereinstellung der HMC-Benutzerschnittstelle."},
        {CHANGE_LOCALE_SELECTION, "F\u00fcr die L\u00e4ndereinstellung kann keine nicht unterst\u00fctzte L\u00e4ndereinstellung festgelegt werden. \u00c4ndern Sie die Auswahl."},
        {ERROR_SETTING_OPTION, "Fehler beim Definieren der ausgew\u00e4hlten Option.  Stellen Sie sicher, dass Sie \u00fcber die f\u00fcr die Ausf\u00fchrung des Befehls erforderlichen Berechtigungen verf\u00fcgen."},
        {LOCALE_ERROR_TITLE, "Fehler beim \u00c4ndern der L\u00e4ndereinstellung"},
        {FRAME_NAME_KEY, "Rahmen"},
        {FRAME_TEXT_KEY, "Die Auswahl 'Rahmen' der Softwarewartungsanwendung\n" +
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
        {CHANGE_LOCALE_INFO, "Die neue Sprache und L\u00e4ndereinstellung werden erst wirksam, wenn Sie sich bei der HMC abmelden und erneut anmelden."},
        {CHANGE_LOCALE_INFO_TITLE, "Informationen zum \u00c4ndern der Sprache und L\u00e4ndereinstellung"},
        {CHANGE_LOCALE_INFO_NO_LOGOFF, "Die neue Sprache und L\u00e4ndereinstellung werden erst wirksam, wenn Sie sich bei der HMC abmelden und erneut anmelden."},
        {OK_BUTTON, "OK"},
        {LOGOUT_CONSOLE, "Abmelden"},
        {REBOOT_CONSOLE, "Konsole erneut starten"},
        {SHUTDOWN_CONSOLE, "Konsole herunterfahren"},
        {EXITING_CONSOLE, "Hardware Management Console verlassen"},
        {SWITCHMG_NAME_KEY, "Switch Utilities"},
        {SWITCHMG_TEXT_KEY, "\u00dcber die Option 'Switch Utilities' k\u00f6nnen Benutzer\n" + 
"Rahmen nummerieren und die Mitglieder von\n" + 
"Rahmenclustern verwalten.\n\n" + 
"W\u00e4hlen Sie zum Nummerieren von Rahmen, die von der HMC verwaltet\n" + 
"werden, den Eintrag 'Konfiguration der Rahmennummer' aus.\n\n" + 
"W\u00e4hlen Sie zum Erstellen eines Rahmenclusters den Eintrag 'Switchgruppen-\n" + 
"konfiguration' aus."},
        {SWITCHMG_NUMBER_KEY, "Konfiguration der Rahmennummer"},
        {GROUP_CONFIG_KEY, "Switchgruppenkonfiguration"},
        {NON_UNIQUE_FNUM, "Mindestens ein Rahmen verf\u00fcgt \u00fcber dieselbe oder \u00fcber eine ung\u00fcltige Rahmennummer."},
        {FNUM_CONFIG_WARNING, "Fehler bei der Rahmennummer."},
        {ERROR_FNUM_SET, "Beim Erstellen der Rahmennummer/n ist ein Fehler aufgetreten."},
        {ERROR_FNUM_GET, "Beim Abrufen der Rahmennummer(n) ist ein unbekannter Fehler aufgetreten."},
        {ERROR_FNUM_SET_UNKNOWN, "Beim Festlegen der Rahmennummer(n) ist ein unbekannter Fehler aufgetreten."},
        {UNSUPPORTED_LOCALE, "Nicht unterst\u00fctzte L\u00e4ndereinstellung"},

        {FAILING_SUBSYSTEM, "Fehlerhaftes Subsystem: "},
        {CNFE_RECOVERY, "Die angegebene Subsystem-Ausf\u00fchrungsklasse wurde nicht gefunden. M\u00f6glicherweise ist eine Reinstallation oder Serviceinstallation der Hardware Management Console notwendig."},
        {IAE_RECOVERY, "Ein interner Paketfehler der Hardware Management Console ist aufgetreten. Wenden Sie sich an den zust\u00e4ndigen Exemplar Ansprechpartner."},
        {IE_RECOVERY, "Die Verarbeitungsklasse zum Speichern des Subsystems kann nicht gestartet werden. Wenden Sie sich an den zust\u00e4ndigen Exemplar Ansprechpartner."},
        {BASE_HMC_RECOVERY, "Stellen Sie sicher, dass alle Fehlerbehebungs- oder Trace-Einrichtungen inaktiviert sind, und wiederholen Sie den Vorgang."},
        {SA_RECOVERY, "Stellen Sie sicher, dass die Service Agent-D\u00e4monen aktiviert sind, und wiederholen Sie den Vorgang."},
        {NO_RECOVERY, "Ein nicht behebbarer Fehler ist aufgetreten und wurde protokolliert. Wenden Sie sich an den zust\u00e4ndigen Exemplar Ansprechpartner."},

        {SSH_ENABLEMENT_FAILED_TITLE, "Fehler beim Aktivieren/Inaktivieren von 'ssh'"},
        {SSH_ENABLEMENT_FAILED, "Aktivieren/Inaktivieren von 'ssh' ist fehlgeschlagen"},
        {HMC_SYSCONFIG_NAME_KEY, "HMC-Konfiguration"},
        {HMC_SYSCONFIG_TEXT_KEY, "Mit der Anwendung zur HMC-Konfiguration k\u00f6nnen Sie\n" + 
"Datum und Uhrzeit der Hardware Management Console (HMC) einstellen,\n" + 
"Netzwerkeinstellungen f\u00fcr die HMC definieren, Konsolereignisse\n" + 
"anzeigen und routinem\u00e4\u00dfige Sicherungen planen.\n\n\n\n" + 
" "
},

        {HMC_SOFTMAINT_TEXT_KEY, "Die Auswahl f\u00fcr HMC Code-Aktualisierung der LIC-Wartungsanwendung\n" +
"verwaltet die Software, die auf der\n" +
"Hardware Management Console (HMC) installiert ist. \n\n" +
"Mit dieser Anwendung k\u00f6nnen Sie kritische Konsolendaten auf\n" +
"dem DVD-RAM-Laufwerk der HMC sichern, Fehlerberichtigungen\n" +
"von DVD-RAM oder aus heruntergeladenen Dateien installieren\n" +
"und Upgradedaten auf der Festplatte oder auf DVD-RAM speichern."},
        {HMC_BACKUP_OVERVIEW_KEY, "HMC-Daten sichern"},
        {HMC_BACKUP_OVERVIEW_CAP, "Sichern Sie die HMC-Daten auf einer DVD, auf einem fernen System oder auf einer fernen Site."},
        {HMC_RELEASE_LABEL, "HMC-Release"},
        {HMC_VERSION_LABEL, "HMC-Version"},
        {SOFTMAINT_NAME_LABEL, "Wartung von lizenziertem internem Code"},
        {HMC_CODE_UPDATE_LABEL, "HMC-Codeaktualisierung"},
        {HMC_CODE_DESC, "Lizenzierten internen Code verwalten"},
        {HMC_MGT_DESC, "HMC-Benutzer und -Konfiguration verwalten"},
        {HMC_SERVICE_APPS_DESC, "Service und Unterst\u00fctzung verwalten"},
        {BACKUP_IN_PROGRESS_TITLE, "Kritische Konsolendaten sichern"},
        {BACKUP_IN_PROGRESS, "Die Sicherung der HMC-Konsolendaten l\u00e4uft. Dieser Vorgang kann viel Zeit in Anspruch nehmen. \n"},
        {BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
        {BACKUP_STARTING, "Sicherung wird gestartet..."},
        {BACKUP_GENERATING_LIST, "Liste zu archivierender Dateien wird generiert..."},
        {BACKUP_NUM_FILES, "Anzahl zu archivierender Dateien: {0}"},
        {BACKUP_CREATING_ARCHIVE, "Archivdatei wird erstellt..."},
        {BACKUP_OFFLOADING, "Archivdatei wird ausgelagert..."},
        {BACKUP_CHECKSUM, "Integrit\u00e4t der Archivdatei wird \u00fcberpr\u00fcft..."},

        {RESTORE_IN_PROGRESS_TITLE, "Ferne Wiederherstellung kritischer Konsolendaten"},
        {RESTORE_IN_PROGRESS, "Die Auslagerung kritischer Konsolendaten vom fernen Server l\u00e4uft. Bitte warten..."},

        {PLFMGT_MESSAGE_ERROR_TITLE, "Plattformverwaltungsfehler"},
        {PLFMGT_MESSAGE_INFO_TITLE, "Plattformverwaltungsnachricht"},
        {ERROR_BOX_TITLE, "Fehler"},
        {TASK_LAUNCH_WAIT_TITLE, "Bitte warten"},
        {TASK_LAUNCH_WAIT_MSG, "W\u00e4hrend der Initialisierung der Task bitte warten."},
        {DISPLAY_HMC_VERSION_LABEL, "HMC-Version anzeigen"},
        {HMC_VERSION_TITLE, "Informationen zur HMC-Version"},
        {HMC_VERSION_ERROR, "HMC-Version konnte nicht abgerufen werden"},
        {HMC_VERSION_ERROR_TITLE, "Informationen zur HMC-Version"},
        {DISPLAY_HMC_VERSION_TASK_LABEL, "HMC-Version anzeigen"},

        {HMC_FIX_KEY, "Korrektur"},
        {EFIX_IN_PROGRESS, "Installation der HMC-Fehlerberichtigung wird derzeit ausgef\u00fchrt. Bitte warten..."},

        // Begin messages for VPD Collection
        {VPD_COLLECTION_COMPLETE, "Die Task zur VPD-Datensammlung wurde abgeschlossen."},
        {VPD_COLLECTION_FAILURE, "Der Befehl zur VPD-Datensammlung ist fehlgeschlagen."},
        {VPD_COPY_SUCCESS, "Die VPD-Daten wurden auch in das Ausgangsverzeichnis dieses Benutzers kopiert..."},
        {VPD_OFFLOAD_SUCCESS, "Alle VPD-Daten wurden erfolgreich auf den angegebenen Datentr\u00e4ger kopiert."},
        {VPD_COLLECTION_SUCCESS, "Der interne Befehl zur VPD-Datensammlung wurde erfolgreich abgeschlossen."},
        {VPD_COLLECTION_PARTIAL_SUCCESS, "Der interne Befehl zur VPD-Datensammlung ist teilweise fehlgeschlagen. Der Vorgang wird fortgesetzt..."},
        {VPD_COLLECTION_TITLE, "VPD-Daten erfassen"},
        {VPD_COLLECTION_START, "Die VPD-Datensammlung f\u00fcr das ausgew\u00e4hlte System wird derzeit ausgef\u00fchrt. Bitte warten...\n\n"},
        {VPD_MESSAGE_ERROR_TITLE, "Fehler bei VPD-Datensammlung"},
        {VPD_MESSAGE_WARNING_TITLE, "Warnung bei VPD-Datensammlung"},
        {VPD_MESSAGE_INFO_TITLE, "Informationen zur VPD-Datensammlung"},
        // End messages for VPD Collection

        {KERBEROS_TASK_NAME,  "KDC konfigurieren"},
        {KERBEROS_TASK_CAP, "Konfiguration des Key-Distribution-Centers"},
        {LDAP_TASK_NAME,  "LDAP konfigurieren"},
        {LDAP_TASK_CAP, "Konfiguration des Unternehmensverzeichnisservices"},

        {REPOSITORY_QUERY_TITLE, "Servicepaketabfrage"},
        {INTERNET_REPOSITORY_QUERY_TEXT, "HMC-Fehlerberichtigungspakete werden aus dem Internet abgefragt. Bitte warten."},
        {FTP_REPOSITORY_QUERY_BUSY_TEXT, "HMC-Fehlerberichtigungspakete werden auf dem fernen FTP-Server abgefragt. Bitte warten."},
        {NFS_REPOSITORY_QUERY_BUSY_TEXT, "HMC-Fehlerberichtigungspakete werden auf dem fernen NFS-Server abgefragt. Bitte warten."},
        {CD_DVD_REPOSITORY_QUERY_BUSY_TEXT, "Auf der CD/DVD verf\u00fcgbare HMC-Fehlerberichtigungspakete werden abgefragt. Bitte warten."},
        {USB_REPOSITORY_QUERY_BUSY_TEXT, "Auf der USB-Flashspeichereinheit verf\u00fcgbare HMC-Fehlerberichtigungspakete werden abgefragt. Bitte warten."},
        {DISKETTE_REPOSITORY_QUERY_BUSY_TEXT, "Auf der Diskette verf\u00fcgbare HMC-Fehlerberichtigungspakete werden abgefragt. Bitte warten."},
        {NO_SERVICE_PACKAGE_TITLE_KEY, "Servicedateien wurden nicht gefunden"},
        {NO_SELECTED_PACKAGE_TITLE_KEY, "Servicepaketauswahl"},
        {MEDIA_IMAGE, "Datentr\u00e4gerimage"},
        {NO_DESCRIPTION, "Keine Beschreibung"},
    };
    /**
     * The string must spell this class's package and simple name exactly. It is a literal, so
     * moving or renaming the class does not update it.
     */
    static public final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_de";

    /**
     * The annotation makes the compiler confirm that this method implements ListResourceBundle's
     * abstract getContents, so a changed signature fails at compile time.
     */
    @Override
    public java.lang.Object[][] getContents() {
        // The method returns the shared static array itself, not a copy. A caller that changes its
        // rows changes the table for this class.
        return _contents;
    }
    
    /**
     * The static method returns myName. As a static method it is hidden rather than overridden, so
     * the class named in the call decides which string is returned.
     */
    public static String getName() {
    	return myName;
    }

    private static ResourceBundle _myResourceBundle = null;
}
