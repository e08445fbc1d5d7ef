/*
 * Supplies Italian text for the console's menus, dialogs and progress messages as a
 * java.util.ListResourceBundle, which is a table of key and value string pairs. The public key
 * constants name the keys, and _contents pairs those keys with labels, titles, captions, status
 * words, help paragraphs and message patterns. ResourceBundle.getBundle can select this class for
 * an Italian locale because its name ends in the _it suffix. On the first lookup,
 * ListResourceBundle calls getContents and copies the pairs into its own hash table. Later
 * getString and getObject calls are served from that table, and keys not found here fall back to
 * any parent bundle. getName returns myName, the class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Italian platform resource bundle.
 */
public class PlatformBundle_it extends ListResourceBundle {
	/**
	 * The fully qualified name of this bundle.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_it";

	/**
	 * Every key constant from here on holds a string identical to its own identifier, and that
	 * string is the real lookup key. Callers can pass the constant or the literal text with the
	 * same result. If a constant's value is renamed, any caller using the old literal gets a
	 * MissingResourceException from getString, unless a parent bundle still defines that key. A
	 * key ending in _KEY or the bare name is usually a short title, and the matching _CAP key
	 * holds a one-sentence description: here "Ripristina dati HMC" is paired with a longer caption
	 * about restoring from a remote source.
	 */
	public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
	public static final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";
	/**
	 * The date and time entries hold a task title, plus a not-initialized placeholder whose text
	 * is wrapped in angle brackets and can stand in for a value.
	 */
	public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
	public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
	public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
	/**
	 * The caption for this media task lists DVD, diskette and USB flash memory as the media it
	 * formats.
	 */
	public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
	public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";
	/**
	 * The four numbered COLLECT keys hold successive status words for a collection command: not
	 * initialized, command run and waiting, command failed, and command succeeded. The digit in
	 * each name only tells the keys apart. Which number a caller shows for which state is decided
	 * outside this table.
	 */
	public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
	public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
	public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
	public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
	/**
	 * Together with NOTCONFIGURED, NOTACTIVE, MISMATCH, UNKNOWN, AUTO_CONFIG and
	 * AUTO_CONFIG_ENABLED, this key gives lower-case status words that fit inside a sentence or a
	 * table cell. The title keys nearby start with a capital letter because they head dialogs.
	 */
	public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
	public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
	public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
	public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
	public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
	public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
	public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
	public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
	public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
	public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
	public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
	public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
	/**
	 * The value is a help paragraph assembled from string pieces joined with +. Each embedded \n
	 * forces a line break, and \n\n leaves an empty line between paragraphs. The compiler folds
	 * the pieces into one constant, so there is no runtime cost. Some pieces end with a space
	 * before the \n, and that space stays in the text.
	 */
	public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
	public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
	public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
	/**
	 * The three WORKING keys are wait messages that each end in "Attendere.", for partition
	 * collection, saving the profile and restarting the daemon.
	 */
	public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
	public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
	public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
	public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
	public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
	public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
	public static final String SET_TRACE_KEY = "SET_TRACE_KEY";
	public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
	public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
	public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
	public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";
	/**
	 * The scheduling group holds a title and caption, two banners that tell whether all scheduled
	 * operations or only some are shown, and unit words for the repeat interval.
	 */
	public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
	public static final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";
	public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
	/**
	 * Unit words come in plural forms (DAYS, WEEKS, MONTHS) and singular forms (ONEDAY, ONEWEEK,
	 * ONEMONTH). The bundle does not pick between them. A caller showing an interval of 1 would
	 * pair it with "giorno", and an interval of 3 with "giorni".
	 */
	public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
	public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
	public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
	public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
	public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
	/**
	 * The repeat answers are "no" and "sì". The second contains a non-ASCII letter, as do many
	 * values in this file. The source must therefore be compiled with the same character encoding
	 * it was saved in, or these literals turn into wrong characters.
	 */
	public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
	public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
	public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
	public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
	public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
	public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
	public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
	public static final String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";
	public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
	/**
	 * A multi-line help paragraph about maintaining the console's own software. Its line breaks
	 * and trailing spaces are part of the stored text.
	 */
	public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
	public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
	/**
	 * The value ends with four line breaks and a trailing space, so it carries its own blank lines
	 * when shown. HMC_SYSCONFIG_TEXT_KEY below repeats this body with a different application
	 * name, so an edit to one does not reach the other.
	 */
	public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
	public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
	public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
	public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
	public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
	public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
        /**
         * The two remote access pairs follow the title and _CAP caption pattern. One covers remote
         * command execution, and the other covers virtual terminal connections for remotely
         * connected sessions.
         */
        public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
        public static final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";
        public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
        public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";
	/**
	 * The release, version and build keys hold one-word labels. UNKNOWN_STATUS_KEY holds a
	 * capitalised "Sconosciuto", unlike the lower-case INVSCOUT_UNKNOWN_KEY.
	 */
	public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
	public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
	public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
	public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
	/**
	 * The locale group holds the task title and caption, an error for choosing an unsupported
	 * locale, a generic option-setting error and that error's dialog title. The
	 * ERROR_SETTING_OPTION text has two spaces after its first period, and they are shown as
	 * stored.
	 */
	public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
	public static final String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
	public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
	public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
	public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";
	public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
	public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
	public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
	public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
	public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
	/**
	 * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF map to identical sentences saying the
	 * new language applies after logging off and back on. Each key is a separate table row, so
	 * changing one text leaves the other as it was.
	 */
	public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
	public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
	public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";
	/**
	 * The console exit items follow: an OK button label, then logout, reboot and shutdown choices,
	 * and a message naming the console being exited.
	 */
	public static final String OK_BUTTON = "OK_BUTTON";
	public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
	public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
	public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
	public static final String EXITING_CONSOLE = "EXITING_CONSOLE";
	/**
	 * The frame group holds an application name, a help paragraph, and the titles of its two
	 * sub-tasks, frame numbering and group configuration. The help paragraph refers to those
	 * sub-tasks by their display names, so renaming either title calls for a matching edit in
	 * SWITCHMG_TEXT_KEY.
	 */
	public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
	public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";
	public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
	public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";
	/**
	 * The frame-number messages cover duplicate or invalid numbers, a short warning title, and
	 * failures while setting or reading numbers, including an unknown-error variant for each
	 * direction.
	 */
	public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
	public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
	public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
	public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
	public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
	public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";

	/**
	 * The value ends with a colon and a space, so a caller can append a subsystem name directly.
	 * For example, appending "X" gives "Sottosistema in errore: X".
	 */
	public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
	/**
	 * The six RECOVERY keys hold advice sentences. One covers a subsystem execution class that
	 * cannot be found, one an internal packaging error, and one a class that cannot start. The
	 * others say to switch off trace or debug, to check that service agent daemons are running,
	 * and that an unrecoverable error was logged. Most of them end by telling the user to contact
	 * service.
	 */
	public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
	public static final String IAE_RECOVERY = "IAE_RECOVERY";
	public static final String IE_RECOVERY = "IE_RECOVERY";
	public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
	public static final String SA_RECOVERY = "SA_RECOVERY";
	public static final String NO_RECOVERY = "NO_RECOVERY";

	/**
	 * The ssh title and message put ssh in single quotes. java.text.MessageFormat treats a single
	 * quote as a quoting mark, so if these texts were ever formatted through it, the quotes would
	 * be consumed and not shown.
	 */
	public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
	public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";

	public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
	public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";
	public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";
	/**
	 * The backup title and caption name DVD, a remote system or a remote site as destinations.
	 */
	public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
	public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";

	/**
	 * These labels and the three DESC entries are short headings and descriptions for the code,
	 * configuration and service areas of the console.
	 */
	public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
	public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
	public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";
	public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
	public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
	public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
	public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";

	/**
	 * The backup progress keys are listed in the order their texts describe. The order is
	 * starting, building the file list, file count, creating the archive, offloading it and
	 * checking its integrity. That sequence is only the order of the constants, and the order of
	 * display is decided by callers.
	 */
	public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
	public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
	/**
	 * The value is a pattern with numbered placeholders {0} and {1} separated by an HTML line
	 * break tag. This bundle does no substitution. Run through MessageFormat with the arguments
	 * "A" and "B", it gives "A<br>B". The line break only shows where the text is rendered as
	 * HTML.
	 */
	public static final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";
	public static final String BACKUP_STARTING = "BACKUP_STARTING";
	public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
	/**
	 * The value is a MessageFormat pattern with one placeholder. With an Italian-locale
	 * MessageFormat and the Integer 1250 as argument, a bare {0} applies locale number grouping
	 * and yields "Il numero di file da archiviare è: 1.250". Any apostrophe added to a pattern
	 * like this one must be doubled, or MessageFormat treats it as a quote.
	 */
	public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
	public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
	public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
	public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";

	/**
	 * The restore title and wait message describe a remote restore that downloads critical console
	 * data.
	 */
	public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
	public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";

	/**
	 * Generic dialog titles follow: a platform management error, a platform management message and
	 * a plain "Errore". The pair after them is a wait title and message shown while a task
	 * initializes.
	 */
	public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
	public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";
	public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";

	public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
	public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";

	/**
	 * DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL hold the same text, and so do
	 * HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE. Each key is an independent row, so a wording
	 * change has to be made on each key that should change.
	 */
	public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
	public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
	public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
	public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
	public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";
	public static final String HMC_FIX_KEY = "HMC_FIX_KEY";

	/**
	 * A wait message shown for the correction-service installation, ending in "Attendere...".
	 */
	public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";

	/**
	 * The VPD group holds outcome messages for completion, failure, partial success, copying to
	 * the user's home directory and offloading to media. It also has a start message ending in two
	 * line breaks, and separate error, warning and info dialog titles.
	 */
	public static final String VPD_COLLECTION_COMPLETE = "VPD_COLLECTION_COMPLETE";
	public static final String VPD_COLLECTION_FAILURE = "VPD_COLLECTION_FAILURE";
	public static final String VPD_COPY_SUCCESS = "VPD_COPY_SUCCESS";
	public static final String VPD_OFFLOAD_SUCCESS = "VPD_OFFLOAD_SUCCESS";
	public static final String VPD_COLLECTION_SUCCESS = "VPD_COLLECTION_SUCCESS";
	public static final String VPD_COLLECTION_PARTIAL_SUCCESS = "VPD_COLLECTION_PARTIAL_SUCCESS";
	public static final String VPD_COLLECTION_TITLE = "VPD_COLLECTION_TITLE";
	public static final String VPD_COLLECTION_START = "VPD_COLLECTION_START";
	public static final String VPD_MESSAGE_ERROR_TITLE = "VPD_MESSAGE_ERROR_TITLE";
	public static final String VPD_MESSAGE_WARNING_TITLE = "VPD_MESSAGE_WARNING_TITLE";
	public static final String VPD_MESSAGE_INFO_TITLE = "VPD_MESSAGE_INFO_TITLE";

	/**
	 * The Kerberos and LDAP pairs each hold a short task name and a longer caption describing the
	 * configured service.
	 */
	public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
	public static final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";
	public static final String LDAP_TASK_NAME = "LDAP_TASK_NAME";
	public static final String LDAP_TASK_CAP = "LDAP_TASK_CAP";

	/**
	 * One title is shared by six busy messages, one for each source searched for service packages:
	 * Internet, FTP, NFS, CD/DVD, USB flash memory and diskette. Two more titles cover no service
	 * files found and package selection.
	 */
	public static final String REPOSITORY_QUERY_TITLE = "REPOSITORY_QUERY_TITLE";
	public static final String INTERNET_REPOSITORY_QUERY_TEXT = "INTERNET_REPOSITORY_QUERY_TEXT";
	public static final String FTP_REPOSITORY_QUERY_BUSY_TEXT = "FTP_REPOSITORY_QUERY_BUSY_TEXT";
	public static final String NFS_REPOSITORY_QUERY_BUSY_TEXT = "NFS_REPOSITORY_QUERY_BUSY_TEXT";
	public static final String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";
	public static final String USB_REPOSITORY_QUERY_BUSY_TEXT = "USB_REPOSITORY_QUERY_BUSY_TEXT";
	public static final String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT = "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";
	public static final String NO_SERVICE_PACKAGE_TITLE_KEY = "NO_SERVICE_PACKAGE_TITLE_KEY";
	public static final String NO_SELECTED_PACKAGE_TITLE_KEY = "NO_SELECTED_PACKAGE_TITLE_KEY";

	/**
	 * MEDIA_IMAGE holds a lower-case phrase that fits inside other text, and NO_DESCRIPTION is a
	 * placeholder for an item with no description.
	 */
	public static final String MEDIA_IMAGE = "MEDIA_IMAGE";
	public static final String NO_DESCRIPTION = "NO_DESCRIPTION";

	/**
	 * Each row is a two-element array of key and value. The order of rows has no effect on
	 * lookups. When ListResourceBundle builds its table it rejects a null key or value with a
	 * NullPointerException, and it needs every key to be a String. If a key appears twice, the
	 * later row overwrites the earlier one in its hash table. The array is static and
	 * package-private, so every instance shares this single table.
	 */
	static final Object[][] _contents = {
			{
					REMOTE_RESTORE_OVERVIEW_KEY, "Ripristina dati HMC"
			},
			{
					REMOTE_RESTORE_OVERVIEW_CAP,
					"Ripristinare i dati critici di HMC da un'origine remota"

			},
			{DATETIME_OVERVIEW_KEY, "Personalizza data e ora della console"},
			{DATETIME_NOTINIT_KEY, "<Non inizializzato>"},
			{EFIX_OVERVIEW_KEY, "Installa il servizio di correzione"},
			{FORMATMEDIA_OVERVIEW_KEY, "Formatta supporto"},
			{
					FORMATMEDIA_OVERVIEW_CAP,
					"Formatta un DVD, dischetto o un dispositivo di memoria flash USB."
			},
			{INVSCOUT_COLLECT0_KEY, "non inizializzato"},
			{INVSCOUT_COLLECT1_KEY, "comando eseguito, attendere..."},
			{INVSCOUT_COLLECT2_KEY, "comando non riuscito"},
			{INVSCOUT_COLLECT3_KEY, "comando riuscito"},
			{INVSCOUT_CONFIGURED_KEY, "configurato"},
			{INVSCOUT_DATAERROR_TITLE_KEY, "Errore di immissione dati"},
			{INVSCOUT_MALFORMED_TITLE_KEY, "Sistema gestito non valido"},
			{INVSCOUT_MCODE_OVERVIEW_KEY, "Effettua analisi microcodice"},
			{INVSCOUT_MISMATCH_KEY, "configurazione non corrispondente"},
			{INVSCOUT_NAME_KEY, "Servizi Inventory Scout"},
			{INVSCOUT_NOCEC_TITLE_KEY, "Informazioni sul sistema gestito"},
			{INVSCOUT_NOPARTN_TITLE_KEY, "Informazioni sulla partizione"},
			{INVSCOUT_NOTCONFIGURED_KEY, "non configurato"},
			{INVSCOUT_NOTACTIVE_KEY, "inattivo"},
			{
					INVSCOUT_PROFILE_OVERVIEW_KEY,
					"Configurazione profilo di Inventory Scout"
			},
			{
					INVSCOUT_RESTART_OVERVIEW_KEY,
					"Riavvia il daemon Inventory Scout"
			},
			{
					INVSCOUT_TEXT_KEY,
					"La selezione Servizi Inventory Scout dell'applicazione di servizio\n"
							+ "è di ausilio nella gestione del software e hardware installati. \n"
							+ "Questa applicazione consente di tracciare gli aggiornamenti software e le \n"
							+ "fix nel sistema. \n\n"
							+ "Consente di creare un profilo utente, raccogliere i VPD per un sistema gestito o\n"
							+ "di riavviare Inventory Scout."
			},
			{INVSCOUT_UNKNOWN_KEY, "sconosciuto"},
			{INVSCOUT_VPD_OVERVIEW_KEY, "Raccogli informazioni VPD"},
			{
					INVSCOUT_WORKING_PARTITION_KEY,
					"Raccolta di informazioni sulla partizione in corso. Attendere."
			},
			{
					INVSCOUT_WORKING_PROFILE_COMMIT_KEY,
					"Salvataggio dei dati profilo di Inventory Scout in corso. Attendere."
			},
			{
					INVSCOUT_WORKING_RESTART_KEY,
					"Riavvio in corso del daemon Inventory Scout. Attendere."
			},
			{
					INVSCOUT_AUTO_CONFIG_ENABLED,
					"configurazione automatica abilitata"
			},
			{INVSCOUT_AUTO_CONFIG, "configurato automaticamente"},

			{LOGDISP_TITLE_KEY, "Visualizza i registri della console"},
			{SET_TRACE_KEY, "Imposta opzioni di traccia della console"},
			{NETWORK_OVERVIEW_KEY, "Personalizza le impostazioni di rete"},
			{NETWORK_CHECKING_ACTION, "Verifica connettività di rete"},
			{SAVEUPGRADE_OVERVIEW_KEY, "Salva dati di aggiornamento"},
			{
					SAVEUPGRADE_OVERVIEW_CAP,
					"Salvare i dati di aggiornamento sul disco rigido della HMC o sul DVD"
			},
			{SCHEDOPS_OVERVIEW_KEY, "Operazioni pianificate"},
			{
					SCHEDOPS_OVERVIEW_CAP,
					"Pianificare le operazioni selezionate per la HMC"
			},
			{
					SCHEDOPS_ALLOPS_KEY,
					"Tutte le operazioni pianificate sono correntemente visualizzate"
			},
			{SCHEDOPS_DAYS_KEY, "giorni"},
			{SCHEDOPS_MONTHS_KEY, "mesi"},
			{SCHEDOPS_ONEDAY_KEY, "giorno"},
			{SCHEDOPS_ONEMONTH_KEY, "mese"},
			{SCHEDOPS_ONEWEEK_KEY, "settimana"},
			{SCHEDOPS_REPEATNO_KEY, "no"},
			{SCHEDOPS_REPEATYES_KEY, "sì"},
			{
					SCHEDOPS_SOMEOPS_KEY,
					"Correntemente, le operazioni pianificate visualizzate verranno eseguite"
			},
			{SCHEDOPS_WEEKS_KEY, "settimane"},
			{
					SCHEDOPS_EVENT_TITLE_KEY,
					"Errore nelle operazioni di pianificazione"
			},
			{
					SCHEDOPS_DELETE_KEY,
					"Eliminare le operazioni pianificate selezionate?"
			},
			{
					SCHEDOPS_DELETE_TITLE_KEY,
					"Eliminare l'operazione pianificata"
			},
			{
					SCHEDOPS_NO_SYS_PROFILE,
					"Non sono stati individuati profili di sistema per l'attivazione"
			},
			{SOFTMAINT_NAME_KEY, "Manutenzione del software"},
			{
					SOFTMAINT_TEXT_KEY,
					"Utilizzare l'applicazione di manutenzione software della console \n"
							+ "HMC per gestire il software installato sulla Hardware Management Console. Per \n"
							+ "installare il software sul server, utilizzare gli strumenti di \n"
							+ "installazione forniti dal sistema operativo.\n\n"
							+ "Da questa applicazione è possibile eseguire il backup di dati critici della console \n"
							+ "sull'unità DVD-RAM della console HMC, installare il servizio di correzione \n"
							+ "dal DVD-RAM o dai file scaricati e salvare \n"
							+ "i dati aggiornati sul disco rigido o su supporto DVD-RAM."
			},
			{SYSCONFIG_NAME_KEY, "Configurazione sistema"},
			{
					SYSCONFIG_TEXT_KEY,
					"Utilizzare l'applicazione Configurazione sistema per impostare\n" +
							"la data e l'ora della HMC (Hardware Management Console), configurare le\n" +
							"impostazioni di rete per la console HMC, visualizzare gli eventi\n" +
							"della console e pianificare le copie di backup di routine.\n\n\n\n "
			},

			{
					SYSEVENTS_OVERVIEW_KEY,
					"Visualizza eventi della Console"
			},
			{
					SYSEVENTS_CANTDISPLAY_TITLE_KEY,
					"Impossibile visualizzare i dati di registro"
			},
			{
					SYSEVENTS_CANTRETRIEVE_TITLE_KEY,
					"Impossibile richiamare i dati di registro"
			},
			{
					SYSEVENTS_EXITERROR_TITLE_KEY,
					"Errore nell'elaborazione uscita"
			},
			{
					SYSEVENTS_NOEVENTS_TITLE_KEY,
					"Nessun evento sistema"
			},
                        {
                                        REMOTE_ACCESS_ACTION,
                                        "Esecuzione comandi remota"
                        },
                        {
                                        REMOTE_ACCESS_ACTION_CAP,
                                        "Abilita o disabilita l'interfaccia della riga di comando su una console HMC"
                        },
                        {
                                        REMOTE_VTERM_ACCESS_ACTION,
                                        "Terminale virtuale remoto"
                        },
                        {
                                        REMOTE_VTERM_ACCESS_ACTION_CAP,
                                        "Abilitare o disabilitare le connessioni di terminale virtuali per le sessioni HMC connesse in remoto"
                        },
			{HMC_RELEASE_KEY, "Rilascio"},
			{HMC_VERSION_KEY, "Versione"},
			{HMC_BUILD_KEY, "Crea"},
			{UNKNOWN_STATUS_KEY, "Sconosciuto"},
			{
					CHANGE_LOCALE,
					"Modifica lingua e impostazione internazionale"
			},
			{
					CHANGE_LOCALE_CAP,
					"Modifica la lingua e le impostazioni locali dell'interfaccia utente della HMC"
			},
			{
					CHANGE_LOCALE_SELECTION,
					"Impossibile impostare la locale su una locale non supportata, modificare la selezione."
			},
			{
					ERROR_SETTING_OPTION,
					"Si è verificato un errore nell'impostazione dell'opzione selezionata.  Accertarsi di avere le autorizzazioni necessarie per eseguire questo comando."
			},
			{
					LOCALE_ERROR_TITLE,
					"Errore nella modifica della locale"
			},
			{FRAME_NAME_KEY, "Frame"},
			{
					FRAME_TEXT_KEY,
					"La selezione Frame dell'applicazione Manutenzione software\n"
							+ " gestisce sia il download del servizio correttivo per la struttura che l'installazione\n"
							+ " del servizio di correzione. È necessario che HMC\n"
							+ "sia connessa alla struttura prima \n"
							+ "di iniziare. \n\n"
							+ "Per ricevere il servizio di correzione, da minidisco o da un \n"
							+ "sistema remoto, utilizzare l'attività Ricevi servizio di correzione. \n\n"
							+ "Per applicare il servizio alla struttura, utilizzare l'attività\n"
							+ " Installa servizio di correzione."
			},
			{EFIX_SERVICE_OVERVIEW_KEY, "Ricevi servizio di correzione"},
			{HMC_SOFTMAINT_NAME_KEY, "HMC"},
			{HMC_CONFIG_ASYNC_ADAPTER, "Configura adattatore seriale"},
			{
					CHANGE_LOCALE_INFO,
					"La nuova lingua e impostazione internazionale non verranno applicate fino a quando non ci si scollegherà e ricollegherà alla HMC."
			},
			{
					CHANGE_LOCALE_INFO_TITLE,
					"Informazioni sulla modifica della lingua e dell'impostazione internazionale"
			},
			{
					CHANGE_LOCALE_INFO_NO_LOGOFF,
					"La nuova lingua e impostazione internazionale non verranno applicate fino a quando non ci si scollegherà e ricollegherà alla HMC."
			},
			{OK_BUTTON, "OK"},
			{LOGOUT_CONSOLE, "Disconnessione"},
			{REBOOT_CONSOLE, "Riavvio console"},
			{SHUTDOWN_CONSOLE, "Chiusura console"},
			{
					EXITING_CONSOLE,
					"Uscita da Hardware Management Console"
			},
			{SWITCHMG_NAME_KEY, "Commuta programmi di utilità"},
			{
					SWITCHMG_TEXT_KEY,
					"L'opzione Commuta programmi di utilità consente agli utenti\n"
							+ " di numerare le strutture e di gestire i membri di \n"
							+ "gruppi di strutture. \n\n"
							+ "Per numerare le strutture gestite da HMC\n"
							+ " selezionare Configurazione numeri strutture. \n\n"
							+ "Per impostare un cluster di strutture, selezionare Commuta\n"
							+ "configurazione gruppo."
			},
			{SWITCHMG_NUMBER_KEY, "Configurazione numeri strutture"},
			{GROUP_CONFIG_KEY, "Commuta configurazione gruppo"},
			{
					NON_UNIQUE_FNUM,
					"Uno o più strutture hanno un numero di strutture non valido o uguale."
			},
			{FNUM_CONFIG_WARNING, "Errore numero strutture."},
			{
					ERROR_FNUM_SET,
					"Si è verificato un errore nell'impostazione dei numeri di strutture."
			},
			{
					ERROR_FNUM_GET,
					"Si è verificato un errore sconosciuto durante il richiamo del numero strutture."
			},
			{
					ERROR_FNUM_SET_UNKNOWN,
					"Si è verificato un errore sconosciuto durante l'impostazione del numero strutture."
			},
			{UNSUPPORTED_LOCALE, "Impostazione internazionale non supportata"},
			{FAILING_SUBSYSTEM, "Sottosistema in errore: "},
			{
					CNFE_RECOVERY,
					"Non è stato possibile trovare la classe di esecuzione del sottosistema specificato. Può essere necessaria una installazione o una reinstallazione del servizio di HMC."
			},
			{
					IAE_RECOVERY,
					"Se è verificato un errore di impacchettamento HMC interno. Contattare il responsabile del servizio di assistenza."
			},
			{
					IE_RECOVERY,
					"Impossibile avviare la classe di elaborazione del salvataggio del sottosistema. Contattare il responsabile del servizio di assistenza."
			},
			{
					BASE_HMC_RECOVERY,
					"Accertarsi che le funzioni di traccia o debug siano disattive e ritentare l'operazione."
			},
			{
					SA_RECOVERY,
					"Verificare che i daemon dell'agente di servizio siano attivi e ritentare l'operazione."
			},
			{
					NO_RECOVERY,
					"Si è verificato un errore irreversibile di cui è stato eseguito il log. Contattare il responsabile del servizio di assistenza."
			},
			{
					SSH_ENABLEMENT_FAILED_TITLE,
					"Errore nell'abilitazione/disabilitazione 'ssh'"
			},
			{
					SSH_ENABLEMENT_FAILED,
					"Abilitazione/Disabilitazione di 'ssh' non riuscita"
			},
			{HMC_SYSCONFIG_NAME_KEY, "Configurazione HMC"},
			{
					HMC_SYSCONFIG_TEXT_KEY,
					"Utilizzare l'applicazione Configurazione HMC per impostare\n" +
							"la data e l'ora della HMC (Hardware Management Console), configurare le\n" +
							"impostazioni di rete per la console HMC, visualizzare gli eventi\n" +
							"della console e pianificare le copie di backup di routine.\n\n\n\n "
			},
			{
					HMC_SOFTMAINT_TEXT_KEY,
					"La selezione di aggiornamento del codice HMC della manutenzione LIC\n "
							+ "gestisce il software installato nella \n"
							+ "HMC (Hardware Management Console). \n\n"
							+ "Utilizzando questa applicazione è possibile eseguire il backup di dati critici della console \n"
							+ "sull'unità DVD-RAM della console HMC, installare il servizio di correzione \n"
							+ "dal DVD-RAM o dai file scaricati e salvare \n"
							+ "i dati aggiornati sul disco rigido o su supporto DVD-RAM."
			},
			{HMC_BACKUP_OVERVIEW_KEY, "Backup dei dati HMC"},
			{
					HMC_BACKUP_OVERVIEW_CAP,
					"Esegue il backup delle informazioni di HMC su DVD, sistema remoto o sito remoto"
			},
			{HMC_RELEASE_LABEL, "Rilascio HMC"},
			{HMC_VERSION_LABEL, "Versione HMC"},
			{
					SOFTMAINT_NAME_LABEL,
					"Manutenzione codice interno con licenza"
			},
			{
					HMC_CODE_UPDATE_LABEL,
					"Aggiornamento codice HMC"
			},
			{HMC_CODE_DESC, "Gestisci codice interno con licenza"},
			{HMC_MGT_DESC, "Gestisci configurazione e utenti HMC"},
			{HMC_SERVICE_APPS_DESC, "Gestisci servizio e supporto"},
			{
					BACKUP_IN_PROGRESS_TITLE,
					"Backup dei dati console critici"
			},
			{
					BACKUP_IN_PROGRESS,
					"Il backup dei dati critici della console HMC è in corso. Questa operazione può richiedere molto tempo.\n"
			},
			{BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
			{
					BACKUP_STARTING,
					"Avvio del backup in corso..."
			},
			{
					BACKUP_GENERATING_LIST,
					"Creazione dell'elenco dei file da archiviare..."
			},
			{BACKUP_NUM_FILES, "Il numero di file da archiviare è: {0}"},
			{
					BACKUP_CREATING_ARCHIVE,
					"Creazione del file di archivio..."
			},
			{
					BACKUP_OFFLOADING,
					"Scaricamento del file di archivio..."
			},
			{
					BACKUP_CHECKSUM,
					"Verifica integrità del file di archivio..."
			},
			{
					RESTORE_IN_PROGRESS_TITLE,
					"Ripristino remoto dei dati console critici"
			},
			{
					RESTORE_IN_PROGRESS,
					"Lo scaricamento dei dati console critici dal server remoto è in corso. Attendere..."
			},
			{
					PLFMGT_MESSAGE_ERROR_TITLE,
					"Errore di gestione della piattaforma"
			},
			{
					PLFMGT_MESSAGE_INFO_TITLE,
					"Messaggio di gestione della piattaforma"
			},
			{ERROR_BOX_TITLE, "Errore"},
			{TASK_LAUNCH_WAIT_TITLE, "Attendere"},
			{
					TASK_LAUNCH_WAIT_MSG,
					"Attendere che l'attività venga inizializzata."
			},
			{
					DISPLAY_HMC_VERSION_LABEL,
					"Visualizza versione HMC"
			},
			{
					HMC_VERSION_TITLE,
					"Informazioni sulla versione HMC"
			},
			{
					HMC_VERSION_ERROR,
					"Impossibile richiamare la versione HMC"
			},
			{
					HMC_VERSION_ERROR_TITLE,
					"Informazioni sulla versione HMC"
			},
			{
					DISPLAY_HMC_VERSION_TASK_LABEL,
					"Visualizza versione HMC"
			},
			{HMC_FIX_KEY, "Fix"},
			{
					EFIX_IN_PROGRESS,
					"Installazione del servizio di correzione di HMC in corso. Attendere..."
			},
			{
					VPD_COLLECTION_COMPLETE,
					"La raccolta di VPD è stata completata."
			},
			{
					VPD_COLLECTION_FAILURE,
					"Il comando interno utilizzato per raccogliere i VPD non è riuscito."
			},
			{
					VPD_COPY_SUCCESS,
					"Le informazioni VPD sono state copiate anche nella directory home di questo utente..."
			},
			{
					VPD_OFFLOAD_SUCCESS,
					"Tutti le informazioni VPD sono state copiate correttamente sul supporto specificato."
			},
			{
					VPD_COLLECTION_SUCCESS,
					"Il comando interno utilizzato per raccogliere le informazioni VPD è stato completato correttamente."
			},
			{
					VPD_COLLECTION_PARTIAL_SUCCESS,
					"Il comando interno utilizzato per raccogliere le informazioni VPD non è riuscito completamente. L'operazione continua..."
			},
			{VPD_COLLECTION_TITLE, "Raccolta di VPD"},
			{
					VPD_COLLECTION_START,
					"La raccolta di VPD per il sistema selezionato è in corso. Attendere...\n\n"
			},
			{
					VPD_MESSAGE_ERROR_TITLE,
					"Errore nella raccolta di VPD"
			},
			{
					VPD_MESSAGE_WARNING_TITLE,
					"Avvertenza sulla raccolta di VPD"
			},
			{
					VPD_MESSAGE_INFO_TITLE,
					"Informazioni sulla raccolta di VPD"
			},
			{KERBEROS_TASK_NAME, "Configura KDC"},
			{
					KERBEROS_TASK_CAP,
					"Configurazione centro distribuzione chiave"
			},
			{LDAP_TASK_NAME, "Configura LDAP"},
			{
					LDAP_TASK_CAP,
					"Configurazione servizio di directory enterprise"
			},
			{
					REPOSITORY_QUERY_TITLE,
					"Interrogazione pacchetto di servizio"
			},
			{
					INTERNET_REPOSITORY_QUERY_TEXT,
					"Interrogazione dei pacchetti di servizio di correzione HMC da Internet. Attendere."
			},
			{
					FTP_REPOSITORY_QUERY_BUSY_TEXT,
					"Interrogazione dei pacchetti di servizio di correzione HMC sul server FTP remoto. Attendere."
			},
			{
					NFS_REPOSITORY_QUERY_BUSY_TEXT,
					"Interrogazione dei pacchetti di servizio di correzione HMC sul server NFS remoto.Attendere."
			},
			{
					CD_DVD_REPOSITORY_QUERY_BUSY_TEXT,
					"Interrogazione dei pacchetti di servizio di correzione HMC disponibili sul supporto CD/DVD. Attendere."
			},
			{
					USB_REPOSITORY_QUERY_BUSY_TEXT,
					"Interrogazione dei pacchetti di servizio di correzione HMC disponibili sul dispositivo di memoria flash USB. Attendere."
			},
			{
					DISKETTE_REPOSITORY_QUERY_BUSY_TEXT,
					"Interrogazione dei pacchetti di servizio di correzione HMC disponibili sul dischetto. Attendere."
			},
			{
					NO_SERVICE_PACKAGE_TITLE_KEY,
					"File di servizio non trovati"
			},
			{
					NO_SELECTED_PACKAGE_TITLE_KEY,
					"Selezione pacchetto di servizio"
			},
			{MEDIA_IMAGE, "immagine del supporto"},
			{NO_DESCRIPTION, "Nessuna descrizione"},
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this method when an instance first needs its lookup table, and
	 * reads the pairs once into its own map.
	 */
	@Override
	public Object[][] getContents() {
		// The method returns the shared static array itself, not a copy. Changes made to its rows
		// after the first lookup are not seen, because lookups then use the map already built.
		return _contents;
	}

	/**
	 * The method is static, so it reports this class's name whatever bundle a getBundle call
	 * actually resolved. The value includes the _it suffix. Passed to getBundle as a base name, it
	 * would be treated as its own base and not as the Italian variant of PlatformBundle.
	 */
	public static String getName() {
		return myName;
	}
}
