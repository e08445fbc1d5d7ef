/*
 * Supplies the Spanish text for console tasks, dialog titles and progress or error messages as a
 * ListResourceBundle. Each public constant holds a key string equal to its own name, and the
 * static two-column array pairs each key with its Spanish text. The superclass reads that array
 * through getContents and answers getString and getObject from it, so no setup or call order is
 * needed. The class name ends in _es, which is how ResourceBundle.getBundle matches it to Spanish
 * locales when asked for the base name without the suffix. getName returns the same qualified name
 * that myName holds.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*
 * Resource bundle for common text for Spanish.
 */
public class PlatformBundle_es extends ListResourceBundle {

    //fully qualified name
    public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_es";

    // keys
    public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
    /**
     * The bundle stores and looks up the string value, not the field name, so a lookup written as
     * a literal keeps working only while the two spellings match. Names ending in _CAP hold a
     * longer description beside the short title under the matching _KEY name: here the title reads
     * "Restaurar datos de HMC" and the caption adds that the data comes from a remote source.
     */
    public static final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";
    public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
    /**
     * The angle brackets belong to the stored text "<No inicializado>" itself, so whatever
     * displays this value shows them literally.
     */
    public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
    /**
     * Install-fix task title. EFIX_SERVICE_OVERVIEW_KEY holds the separate task for receiving the
     * fix, and EFIX_IN_PROGRESS holds the matching wait message.
     */
    public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
    /**
     * Same title-and-caption pairing as the restore keys. The caption names the three media it
     * covers: DVD, diskette and high-speed memory key.
     */
    public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
    public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";
    /**
     * The four COLLECT keys, numbered 0 to 3, hold in order: not started, command issued and
     * waiting, command failed, and command succeeded. Failure (2) sits before success (3), so any
     * mapping of a status number onto these suffixes must keep that order.
     */
    public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
    public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
    public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
    public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
    /**
     * The configuration status words here and in the NOTCONFIGURED, MISMATCH, UNKNOWN, NOTACTIVE
     * and AUTO_CONFIG keys are stored in lower case, unlike the titles. Keep that when
     * retranslating so the status values stay consistent with each other.
     */
    public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
    /**
     * Keys with _TITLE_ in the name hold short capitalised headings such as "Error en entrada de
     * datos", distinct from the longer message texts.
     */
    public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
    public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
    public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
    public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
    /**
     * Application name for the Inventory Scout group. INVSCOUT_TEXT_KEY holds its long
     * description, and the OVERVIEW keys below hold its individual tasks: profile, microcode
     * survey, VPD collection and daemon restart.
     */
    public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
    public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
    public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
    public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
    public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
    public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
    public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
    /**
     * The value is joined from several literals into one compile-time constant string. Its
     * explicit \n characters fix where lines break, for example right after "Aplicaciones de
     * servicio", and the spaces before some \n are kept as written.
     */
    public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
    public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
    public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
    public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
    /**
     * The three WORKING keys are progress texts that each end by asking the user to wait. The
     * restart text ends with " ..." while the other two end with a period.
     */
    public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
    public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
    /**
     * Two distinct states: ENABLED says automatic configuration is switched on, while
     * INVSCOUT_AUTO_CONFIG says the item was configured automatically. They sit beside the
     * CONFIGURED and NOTCONFIGURED words as further status values.
     */
    public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
    public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
    /**
     * Task titles for viewing console logs and for setting console trace options.
     */
    public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
    public static final String SET_TRACE_KEY = "SET_TRACE_KEY";
    /**
     * Network settings task title, and a separate action title for testing network connectivity.
     */
    public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
    public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
    /**
     * Title-and-caption pair. The caption names the two targets for upgrade data: the HMC hard
     * disk or DVD.
     */
    public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
    public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";
    public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
    public static final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";
    /**
     * ALLOPS and SOMEOPS describe the two filter states of the scheduled-operations list: every
     * scheduled operation shown, or only those due in the coming period.
     */
    public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
    /**
     * Unit words come in plural (DAYS, MONTHS, WEEKS) and singular (ONEDAY, ONEMONTH, ONEWEEK)
     * forms. For example, a count of 1 pairs with "día" and a count of 3 with "días".
     */
    public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
    public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
    public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
    public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
    public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
    /**
     * The yes and no answers for whether an operation repeats. The accented "sí", like every
     * accented literal in the table, is written directly in the source. The compiler must
     * therefore read this file in its actual encoding, or these characters come out garbled at run
     * time.
     */
    public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
    public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
    /**
     * This text ends with "la próxima" and no noun or full stop, so it reads as a sentence only
     * when a unit word follows. For example, appending "semana" from SCHEDOPS_ONEWEEK_KEY gives
     * "...para ejecutarse la próxima semana".
     */
    public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
    public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
    /**
     * Heading for scheduling errors. The DELETE pair holds a confirmation question, with the
     * opening "¿" and closing "?", and its dialog heading.
     */
    public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
    public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
    public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
    /**
     * Name and long description of the software maintenance application. The description's first
     * continuation literal begins with a space, which therefore appears at the start of its second
     * line.
     */
    public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
    public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
    /**
     * The description ends with four newlines and a trailing space. HMC_SYSCONFIG_TEXT_KEY carries
     * the same padding, so any change to how the text is laid out should treat both the same way.
     */
    public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
    public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
    /**
     * Overview title for viewing console events, followed by four headings for the cases where log
     * data cannot be displayed, cannot be retrieved, processing exits with an error, or no events
     * exist.
     */
    public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
    public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
    public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
    public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
    public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
    /**
     * Two title-and-caption pairs, one for remote command execution and one for remote virtual
     * terminal connections. Each caption says the task enables or disables the facility.
     */
    public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
    public static final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";
    public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
    public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";
    /**
     * Short labels for the release, version and build parts of a console level, together with
     * HMC_FIX_KEY. "Release" and "Build" are stored as English words in the Spanish table.
     */
    public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
    public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
    public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
    /**
     * Capitalised "Desconocido", separate from the lower-case INVSCOUT_UNKNOWN_KEY. Because the
     * two keys are distinct, each keeps its own capitalisation.
     */
    public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
    /**
     * Title-and-caption pair for changing the language and locale of the user interface.
     */
    public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
    public static final String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
    /**
     * Asks the user to change an unsupported selection. UNSUPPORTED_LOCALE holds the short form of
     * the same condition, and LOCALE_ERROR_TITLE holds the heading.
     */
    public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
    /**
     * The value contains two spaces after the first full stop. Lookups return text verbatim, so
     * that spacing reaches the display unchanged.
     */
    public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
    public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";
    /**
     * Name and long description for the frame selection in software maintenance. The description
     * points to the receive and install fix tasks under the texts of EFIX_SERVICE_OVERVIEW_KEY and
     * EFIX_OVERVIEW_KEY.
     */
    public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
    public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
    public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
    public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
    /**
     * Task title for configuring a serial adapter.
     */
    public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
    /**
     * Says the new language takes effect only after logging off and back on, then asks whether to
     * log off now. CHANGE_LOCALE_INFO_NO_LOGOFF holds the same statement without the question.
     */
    public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
    public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
    /**
     * Identical to CHANGE_LOCALE_INFO except that it ends after the statement, with no question
     * about logging off now.
     */
    public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";
    /**
     * The button label is "OK" in this table as well.
     */
    public static final String OK_BUTTON = "OK_BUTTON";
    /**
     * The four console exit texts: log off, reboot, shut down, and the message shown while leaving
     * the console.
     */
    public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
    public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
    public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
    public static final String EXITING_CONSOLE = "EXITING_CONSOLE";
    /**
     * Name and long description of the switch utilities. SWITCHMG_NUMBER_KEY and GROUP_CONFIG_KEY
     * hold the two tasks that the description tells the user to select.
     */
    public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
    public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";
    public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
    public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";
    /**
     * Frame-number messages: duplicate or invalid numbers, a short heading, and failures while
     * setting or reading the numbers. The two UNKNOWN variants differ from ERROR_FNUM_SET by
     * saying the error is of unknown cause.
     */
    public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
    public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
    public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
    public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
    public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
    public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";
    /**
     * The value ends with a colon and a space, so a name appended directly stays separated. For
     * example, appending "X" gives "Subsistema anómalo: X".
     */
    public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
    /**
     * The recovery texts below each pair a cause with advice. This one says the subsystem class
     * cannot be found and a reinstall or service install may be needed; IAE and IE say to contact
     * service; BASE_HMC says to stop debug or trace facilities and retry; SA says to check the
     * service agent daemons and retry; NO_RECOVERY says the error is unrecoverable and has been
     * logged.
     */
    public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
    public static final String IAE_RECOVERY = "IAE_RECOVERY";
    public static final String IE_RECOVERY = "IE_RECOVERY";
    public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
    public static final String SA_RECOVERY = "SA_RECOVERY";
    public static final String NO_RECOVERY = "NO_RECOVERY";
    /**
     * Both ssh texts put the word in single quotes and have no {n} placeholders. Under
     * MessageFormat a single quote starts a quoted section, so these quotes would be dropped if
     * the texts were ever formatted that way.
     */
    public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
    public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";
    /**
     * Same wording as the SYSCONFIG pair above but under HMC-specific keys. Each key can therefore
     * be retranslated on its own without affecting the other.
     */
    public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
    public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";
    public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";
    /**
     * Title-and-caption pair for backing up console data. The caption lists DVD, a remote system
     * or a remote site.
     */
    public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
    public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";
    /**
     * Labels for the release and version fields and for the licensed internal code maintenance
     * application. The three DESC keys below hold one-line descriptions of code, management, and
     * service and support.
     */
    public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
    public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
    public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";
    public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
    public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
    public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
    public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";
    /**
     * Heading for the backup progress dialog. The message ends with a newline, so any text placed
     * directly after it starts on a new line.
     */
    public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
    public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
    /**
     * A MessageFormat pattern that joins two texts with an HTML line break. For example,
     * formatting it with BACKUP_STARTING and BACKUP_GENERATING_LIST gives "Iniciando copia de
     * seguridad...<br>Generando la lista de archivos a archivar...". Any apostrophe added to a
     * pattern like this must be doubled.
     */
    public static final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";
    /**
     * The backup step texts are declared in the order start, list files, file count, create
     * archive, offload, verify checksum. Each step except the count ends in "...".
     */
    public static final String BACKUP_STARTING = "BACKUP_STARTING";
    public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
    /**
     * Holds one MessageFormat placeholder for the file count. For example, formatting it with 57
     * gives "El número de archivos a archivar es: 57".
     */
    public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
    public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
    public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
    public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";
    /**
     * Heading and wait message for the remote restore. The message says the critical data is being
     * downloaded from the remote server.
     */
    public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
    public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";
    /**
     * General headings for error and informational platform-management messages, plus the plain
     * "Error" heading.
     */
    public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
    public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";
    public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";
    /**
     * Heading and message for the wait shown while a task initialises.
     */
    public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
    public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";
    /**
     * DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL hold the same text, as do
     * HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE. Each pair stays as separate keys so one can
     * change without the other.
     */
    public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
    public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
    public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
    public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
    public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";
    /**
     * Label "Arreglo", the fix level, beside the release, version and build labels.
     */
    public static final String HMC_FIX_KEY = "HMC_FIX_KEY";
    /**
     * Wait message for a console fix install that is in progress.
     */
    public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";
    /**
     * The VPD outcome texts: task complete, internal command failed, copy to the user's home
     * directory, offload to media, full success, and partial failure followed by continuing.
     */
    public static final String VPD_COLLECTION_COMPLETE = "VPD_COLLECTION_COMPLETE";
    public static final String VPD_COLLECTION_FAILURE = "VPD_COLLECTION_FAILURE";
    public static final String VPD_COPY_SUCCESS = "VPD_COPY_SUCCESS";
    public static final String VPD_OFFLOAD_SUCCESS = "VPD_OFFLOAD_SUCCESS";
    public static final String VPD_COLLECTION_SUCCESS = "VPD_COLLECTION_SUCCESS";
    public static final String VPD_COLLECTION_PARTIAL_SUCCESS = "VPD_COLLECTION_PARTIAL_SUCCESS";
    /**
     * Heading for the VPD collection task.
     */
    public static final String VPD_COLLECTION_TITLE = "VPD_COLLECTION_TITLE";
    /**
     * The start message ends with two newlines, so text placed directly after it begins after a
     * blank line.
     */
    public static final String VPD_COLLECTION_START = "VPD_COLLECTION_START";    
    /**
     * Headings for VPD error, warning and information messages.
     */
    public static final String VPD_MESSAGE_ERROR_TITLE = "VPD_MESSAGE_ERROR_TITLE";    
    public static final String VPD_MESSAGE_WARNING_TITLE = "VPD_MESSAGE_WARNING_TITLE";    
    public static final String VPD_MESSAGE_INFO_TITLE = "VPD_MESSAGE_INFO_TITLE";    
    /**
     * Two title-and-caption pairs, one for configuring the key distribution centre and one for
     * configuring LDAP, the directory service.
     */
    public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
    public static final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";
    public static final String LDAP_TASK_NAME = "LDAP_TASK_NAME";
    public static final String LDAP_TASK_CAP = "LDAP_TASK_CAP";
   
    
    private static ResourceBundle _myResourceBundle = null;

    /**
     * The contents
     */
    static final Object[][] _contents = {
            {REMOTE_RESTORE_OVERVIEW_KEY, "Restaurar datos de HMC"},
            {REMOTE_RESTORE_OVERVIEW_CAP, "Restaurar datos HMC críticos desde un origen remoto"},
            {DATETIME_OVERVIEW_KEY, "Personalizar fecha y hora de la consola"},
            {DATETIME_NOTINIT_KEY, "<No inicializado>"},
            {EFIX_OVERVIEW_KEY, "Instalar servicio de corrección"},
            {FORMATMEDIA_OVERVIEW_KEY, "Formatear soporte de almacenamiento"},
            {FORMATMEDIA_OVERVIEW_CAP, "Formatear un DVD, un disquete o una llave de memoria de alta velocidad"},
            {INVSCOUT_COLLECT0_KEY, "no iniciado"},
            {INVSCOUT_COLLECT1_KEY, "mandato emitido, espere por favor ..."},
            {INVSCOUT_COLLECT2_KEY, "el mandato ha fallado"},
            {INVSCOUT_COLLECT3_KEY, "mandato correcto"},
            {INVSCOUT_CONFIGURED_KEY, "configurado"},
            {INVSCOUT_DATAERROR_TITLE_KEY, "Error en entrada de datos"},
            {INVSCOUT_MALFORMED_TITLE_KEY, "Sistema gestionado mal formado"},
            {INVSCOUT_MCODE_OVERVIEW_KEY, "Llevar a cabo inspección de microcódigo"},
            {INVSCOUT_MISMATCH_KEY, "la configuración no coincide"},
            {INVSCOUT_NAME_KEY, "Servicios de Inventory Scout"},
            {INVSCOUT_NOCEC_TITLE_KEY, "Información del sistema gestionado"},
            {INVSCOUT_NOPARTN_TITLE_KEY, "Información de partición"},
            {INVSCOUT_NOTCONFIGURED_KEY, "no configurado"},
            {INVSCOUT_NOTACTIVE_KEY, "no activo"},
            {INVSCOUT_PROFILE_OVERVIEW_KEY, "Configuración de perfil de Inventory Scout"},
            {INVSCOUT_RESTART_OVERVIEW_KEY, "Reiniciar daemon de Inventory Scout"},
            {INVSCOUT_TEXT_KEY, "La selección Servicios de Inventory Scout de Aplicaciones de servicio\n"
                    + "le ayuda en la gestión del hardware y del software instalado. \n"
                    + "Esta aplicación ayuda en el seguimiento de las actualizaciones y parches de \n"
                    + "software para el sistema gestionado.\n\n"
                    + "Esta aplicación le permite crear un perfil de usuario, recopilar los \n"
                    + "Datos vitales del producto (VPD) para un sistema gestionado, o reiniciar\n"
                    + "Inventory Scout."},
            {INVSCOUT_UNKNOWN_KEY, "desconocido"},
            {INVSCOUT_VPD_OVERVIEW_KEY, "Recopilar información de VPD"},
            {INVSCOUT_WORKING_PARTITION_KEY, "Buscando información de partición. Espere por favor."},
            {INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Los datos de perfil de Inventory Scout se están guardando. Espere por favor."},
            {INVSCOUT_WORKING_RESTART_KEY, "El reinicio del daemon de Inventory Scout está en progreso. Espere por favor ..."},
            {INVSCOUT_AUTO_CONFIG_ENABLED, "configuración automática habilitada"},
            {INVSCOUT_AUTO_CONFIG, "configurado automáticamente"},
            {LOGDISP_TITLE_KEY, "Ver registros de la consola"},
            {SET_TRACE_KEY, "Establecer las opciones de rastreo de la consola"},
            {NETWORK_OVERVIEW_KEY, "Personalizar los valores de red"},
            {NETWORK_CHECKING_ACTION, "Probar la conectividad de red"},
            {SAVEUPGRADE_OVERVIEW_KEY, "Guardar datos de actualización"},
            {SAVEUPGRADE_OVERVIEW_CAP, "Guardar datos de actualización en la unidad de disco duro o DVD de la HMC"},
            {SCHEDOPS_OVERVIEW_KEY, "Planificar operaciones"},
            {SCHEDOPS_OVERVIEW_CAP, "Planificar operaciones seleccionadas para la HMC"},
            {SCHEDOPS_ALLOPS_KEY, "Todas las operaciones planificadas están actualmente visualizadas"},
            {SCHEDOPS_DAYS_KEY, "días"},
            {SCHEDOPS_MONTHS_KEY, "meses"},
            {SCHEDOPS_ONEDAY_KEY, "día"},
            {SCHEDOPS_ONEMONTH_KEY, "mes"},
            {SCHEDOPS_ONEWEEK_KEY, "semana"},
            {SCHEDOPS_REPEATNO_KEY, "no"},
            {SCHEDOPS_REPEATYES_KEY, "sí"},
            {SCHEDOPS_SOMEOPS_KEY, "Actualmente, las operaciones se visualizan planificadas para ejecutarse la próxima"},
            {SCHEDOPS_WEEKS_KEY, "semanas"},
            {SCHEDOPS_EVENT_TITLE_KEY, "Error de planificación de operación"},
            {SCHEDOPS_DELETE_KEY, "¿Quiere suprimir las operaciones planificadas seleccionadas?"},
            {SCHEDOPS_DELETE_TITLE_KEY, "Suprimir una operación planificada"},
            {SOFTMAINT_NAME_KEY, "Software Mantenimiento"},
            {SOFTMAINT_TEXT_KEY, "Utilice la aplicación Mantenimiento de software de HMC para gestionar el \n"
                    + " software instalado en su Consola de gestión de hardware. Para instalar \n"
                    + "software en el servidor, utilice las herramientas de instalación proporcionadas\n"
                    + "por el sistema operativo.\n\n"
                    + "En esta aplicación, puede hacer copia de seguridad de los datos de consola\n"
                    + "críticos en la unidad DVD-RAM de la consola HMC, instalar un servicio\n"
                    + "de corrección desde una unidad DVD-RAM o desde archivos descargados, \n"
                    + "y guardar datos de actualización en el disco duro o en el DVD-RAM."},
            {SYSCONFIG_NAME_KEY, "Configuración del sistema"},
            {SYSCONFIG_TEXT_KEY, "Utilice la aplicación Configuración del sistema para establecer la\n"
                    + "fecha y hora de la Consola de gestión de hardware (HMC), configurar los\n"
                    + "valores de red para la consola HMC, visualizar los sucesos de consola y\n"
                    + "planificar copias de seguridad rutinarias.\n\n\n\n "},
            {SYSEVENTS_OVERVIEW_KEY, "Ver sucesos de consola"},
            {SYSEVENTS_CANTDISPLAY_TITLE_KEY, "No se pueden visualizar los datos del registro"},
            {SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "No se pueden recuperar los datos del registro"},
            {SYSEVENTS_EXITERROR_TITLE_KEY, "Salida por error de proceso"},
            {SYSEVENTS_NOEVENTS_TITLE_KEY, "No hay sucesos de sistema"},
            {REMOTE_ACCESS_ACTION, "Ejecución remota de mandatos"},
            {REMOTE_ACCESS_ACTION_CAP, "Habilitar o inhabilitar la interfaz de línea de mandatos en una HMC"},
            {REMOTE_VTERM_ACCESS_ACTION, "Terminal virtual remoto"},
            {REMOTE_VTERM_ACCESS_ACTION_CAP, "Habilitar o inhabilitar las conexiones de terminal virtuales para las sesiones de la HMC conectadas remotamente"},
            {HMC_RELEASE_KEY, "Release"},
            {HMC_VERSION_KEY, "Versión"},
            {HMC_BUILD_KEY, "Build"},
            {UNKNOWN_STATUS_KEY, "Desconocido"},
            {CHANGE_LOCALE, "Cambiar idioma y entorno nacional"},
            {CHANGE_LOCALE_CAP, "Cambiar el idioma y el entorno nacional de interfaz de usuario de la HMC"},
            {CHANGE_LOCALE_SELECTION, "No se puede establecer el entorno local en un entorno local no soportado. Cambie la selección."},
            {ERROR_SETTING_OPTION, "Ha habido un error al establecer la opción seleccionada.  Asegúrese de que dispone de los permisos correctos para ejecutar este mandato."},
            {LOCALE_ERROR_TITLE, "Error en el cambio del entorno nacional"},
            {FRAME_NAME_KEY, "Bastidor"},
            {FRAME_TEXT_KEY, "La selección Bastidor de la aplicación Mantenimiento de software\n"
                    + "gestiona tanto la descarga del servicio de corrección para el bastidor\n"
                    + "como la instalación de dicho servicio  de corrección. Antes de empezar\n"
                    + "la Consola de gestión de hardware (HMC) deberá estar conectada al\n"
                    + "bastidor.\n\n"
                    + "Para recibir el servicio de corrección, ya sea desde un disquete\n"
                    + "o desde un sistema remoto, utilice la tarea Recibir servicio de\n"
                    + "corrección.\n\n"
                    + "Para aplicar el servicio al bastidor, utilice la tarea\n"
                    + "Instalar servicio de corrección."},
            {EFIX_SERVICE_OVERVIEW_KEY, "Recibir servicio de corrección"},
            {HMC_SOFTMAINT_NAME_KEY, "HMC"},
            {HMC_CONFIG_ASYNC_ADAPTER, "Configurar adaptador serie"},
            {CHANGE_LOCALE_INFO, "El idioma y el entorno nacional nuevos no entrarán en vigor hasta que se cierre la sesión con la consola HMC y se vuelva a iniciar la sesión.  ¿Desea terminar la sesión ahora?"},
            {CHANGE_LOCALE_INFO_TITLE, "Información de cambio de idioma y entorno nacional"},
            {CHANGE_LOCALE_INFO_NO_LOGOFF, "El idioma y el entorno nacional nuevos no entrarán en vigor hasta que se cierre la sesión con la consola HMC y se vuelva a iniciar la sesión."},
            {OK_BUTTON, "OK"},
            {LOGOUT_CONSOLE, "Finalizar sesión"},
            {REBOOT_CONSOLE, "Rearrancar consola"},
            {SHUTDOWN_CONSOLE, "Cerrar consola"},
            {EXITING_CONSOLE, "Saliendo de la Consola de gestión de hardware"},
            {SWITCHMG_NAME_KEY, "Programas de utilidad de conmutación"},
            {SWITCHMG_TEXT_KEY, "Los Programas de utilidad de conmutación permiten\n"
                    + "al usuario numerar los bastidores y gestionar los miembros de los\n"
                    + "clústeres de bastidores.\n\n"
                    + "Para numerar los bastidores gestionados por la consola HMC\n"
                    + "seleccione Configuración de número de bastidor.\n\n"
                    + "Para configurar un clúster de bastidores seleccione\n"
                    + "Configuración de grupo de conmutación."},
            {SWITCHMG_NUMBER_KEY, "Configuración de número de bastidor"},
            {GROUP_CONFIG_KEY, "Configuración de grupo de conmutación"},
            {NON_UNIQUE_FNUM, "Uno o mas bastidores tienen en mismo número de bastidor o un número no válido."},
            {FNUM_CONFIG_WARNING, "Error de número de bastidor"},
            {ERROR_FNUM_SET, "Se ha producido un error al establecer el(los) número(s) de bastidor."},
            {ERROR_FNUM_GET, "Se ha producido un error desconocido al recuperar el(los) Número(s) de bastidor."},
            {ERROR_FNUM_SET_UNKNOWN, "Se ha producido un error desconocido al establecer el(los) Número(s) de bastidor."},
            {UNSUPPORTED_LOCALE, "Entorno nacional no soportado"},
            {FAILING_SUBSYSTEM, "Subsistema anómalo: "},
            {CNFE_RECOVERY, "No se puede encontrar la clase de ejecución de subsistema indicada. Puede que sea necesaria una reinstalación o instalación de servicio de la Consola de gestión de hardware."},
            {IAE_RECOVERY, "Se ha producido un error de empaquetado interno de la Consola de gestión de hardware. Póngase en contacto con su representante de servicio."},
            {IE_RECOVERY, "No se puede iniciar la clase de proceso de salvaguarda del subsistema. Póngase en contacto con su representante de servicio."},
            {BASE_HMC_RECOVERY, "Asegúrese de que cualquier recurso de depuración o rastreo esté inactivo e intente de nuevo la operación."},
            {SA_RECOVERY, "Verifique que los daemons del Agente de servicio estén activos e intente de nuevo la operación."},
            {NO_RECOVERY, "Se ha producido un error no recuperable y se ha registrado. Póngase en contacto con su representante de servicio."},
            {SSH_ENABLEMENT_FAILED_TITLE, "Error en habilitación/inhabilitación de 'ssh'"},
            {SSH_ENABLEMENT_FAILED, "La habilitación/inhabilitación de 'ssh' ha fallado"},
            {HMC_SYSCONFIG_NAME_KEY, "Configuración de HMC"},
            {HMC_SYSCONFIG_TEXT_KEY, "Utilice la aplicación Configuración de HMC para establecer la\n"
                    + "fecha y hora de la Consola de gestión de hardware (HMC), configurar los,\n"
                    + "valores de red para la consola HMC, visualizar los sucesos de consola y\n"
                    + "planificar copias de seguridad rutinarias.\n\n\n\n "},
            {HMC_SOFTMAINT_TEXT_KEY, "La selección de actualización de código de HMC de la aplicación\n"
                    + "Mantenimiento de código interno de licencia gestiona el software instalado en la \n"
                    + "Consola de gestión de hardware (HMC). \n\n"
                    + "Utilizando esta aplicación, puede realizar una copia de seguridad\n"
                    + "de los datos críticos de la consola en la unidad DVD-RAM de la consola HMC,\n"
                    + "instalar un servicio de corrección desde una unidad DVD-RAM o desde\n"
                    + "archivos descargados, y guardar datos de actualización en el disco\n"
                    + "duro o en soporte de DVD-RAM."},
            {HMC_BACKUP_OVERVIEW_KEY, "Copia de seguridad de datos de HMC"},
            {HMC_BACKUP_OVERVIEW_CAP, "Copia de seguridad de la información de HMC en DVD, en un sistema remoto o en un sitio remoto"},
            {HMC_RELEASE_LABEL, "Release de HMC"},
            {HMC_VERSION_LABEL, "Versión de HMC"},
            {SOFTMAINT_NAME_LABEL, "Mantenimiento de código interno bajo licencia"},
            {HMC_CODE_UPDATE_LABEL, "Actualización de código de HMC"},
            {HMC_CODE_DESC, "Gestionar código interno bajo licencia"},
            {HMC_MGT_DESC, "Gestionar usuarios y configuración de HMC"},
            {HMC_SERVICE_APPS_DESC, "Gestionar servicio y soporte"},
            {BACKUP_IN_PROGRESS_TITLE, "Realizar copia de seguridad de los datos críticos de la consola"},
            {BACKUP_IN_PROGRESS, "La copia de seguridad de los datos de consola HMC está en progreso. Esta operación puede tardar bastante tiempo.\n"},
            {BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}"},          
            {BACKUP_STARTING, "Iniciando copia de seguridad..."},  
            {BACKUP_GENERATING_LIST, "Generando la lista de archivos a archivar..."},
            {BACKUP_NUM_FILES, "El número de archivos a archivar es: {0}"},   
            {BACKUP_CREATING_ARCHIVE, "Creando archivo archivador..."}, 
            {BACKUP_OFFLOADING, "Descargando archivo archivador..."},
            {BACKUP_CHECKSUM, "Verificando integridad de archivo archivador..."},        
            {RESTORE_IN_PROGRESS_TITLE, "Restauración remota de datos críticos de la consola"},
            {RESTORE_IN_PROGRESS, "La descarga del servidor remoto de los datos críticos de la consola está en progreso. Espere, por favor..."},
            {PLFMGT_MESSAGE_ERROR_TITLE, "Error de gestión de plataforma"},
            {PLFMGT_MESSAGE_INFO_TITLE, "Mensaje de gestión de plataforma"},
            {ERROR_BOX_TITLE, "Error"},
            {TASK_LAUNCH_WAIT_TITLE, "Por favor, espere"},
            {TASK_LAUNCH_WAIT_MSG, "Por favor, espere mientras se inicializa la tarea."},
            {DISPLAY_HMC_VERSION_LABEL, "Visualizar versión de HMC"},
            {HMC_VERSION_TITLE, "Información de versión de HMC"},
            {HMC_VERSION_ERROR, "No se ha podido obtener la versión de HMC"},
            {HMC_VERSION_ERROR_TITLE, "Información de versión de HMC"},
            {DISPLAY_HMC_VERSION_TASK_LABEL, "Visualizar versión de HMC"},
            {HMC_FIX_KEY, "Arreglo"},
            {EFIX_IN_PROGRESS, "Instalación de servicio de corrección de HMC en progreso. Espere, por favor..."},           
            {VPD_COLLECTION_COMPLETE, "La tarea de recopilación de VPD se ha completado."},
            {VPD_COLLECTION_FAILURE, "El mandato interno utilizado para recopilar VPD ha fallado."},
            {VPD_COPY_SUCCESS, "La información de VPD también se ha copiado en el directorio padre de este usuario..."},
            {VPD_OFFLOAD_SUCCESS, "Toda la información de VPD se ha copiado satisfactoriamente en el soporte de almacenamiento especificado."},
            {VPD_COLLECTION_SUCCESS, "El mandato interno utilizado para recopilar información de VPD se ha completado satisfactoriamente."},
            {VPD_COLLECTION_PARTIAL_SUCCESS, "El mandato interno utilizado para recopilar información de VPD ha fallado parcialmente. Continuando..."},
            {VPD_COLLECTION_TITLE, "Recopilar VPD"}, 
            {VPD_COLLECTION_START, "La recopilación de VPD para el sistema seleccionado está en proceso. Por favor espere...\n\n"}, 
            {VPD_MESSAGE_ERROR_TITLE, "Error de recopilación de VPD"}, 
            {VPD_MESSAGE_WARNING_TITLE, "Aviso de recopilación de VPD"},
            {VPD_MESSAGE_INFO_TITLE, "Información de recopilación de VPD"},
            {KERBEROS_TASK_NAME, "Configurar KDC"},
            {KERBEROS_TASK_CAP, "Configuración del Centro de distribución de claves"},
            {LDAP_TASK_NAME, "Configurar LDAP"},
            {LDAP_TASK_CAP, "Configuración del servicio de directorios de la empresa"}
    };

    /**
     * Called by the ListResourceBundle superclass to build its key lookup. Lookups go by key, so
     * row order in the array carries no meaning, and a key absent from this table and from any
     * parent bundle makes getString throw MissingResourceException. The same static array is
     * returned each time. final fixes only the reference, so its rows stay writable by code in
     * this package and should be treated as read-only.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Returns a literal identical to myName rather than reading that field. Renaming the class or
     * package means changing both strings, and the _es suffix must stay for getBundle to match the
     * class to Spanish.
     */
    public static String getName() {
        return "com.ibm.hsc.common.bundles.PlatformBundle_es";
    }
}
