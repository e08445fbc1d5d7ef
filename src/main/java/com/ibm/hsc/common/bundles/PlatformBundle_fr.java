/*
 * Supplies French display strings for the console's task names, captions, progress notices, dialog
 * titles and error texts, as a java.util.ListResourceBundle. Each public String constant holds
 * exactly its own name, and that name is the key under which _contents pairs it with a French
 * string, so a caller can look up by the constant or by the same literal. The ResourceBundle
 * machinery calls getContents to build its key table the first time a loaded instance is asked for
 * a key, so row order in the array does not affect lookups. getName returns this class's fully
 * qualified name, spelled out as a literal that matches myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Follows the ResourceBundle naming convention, in which the _fr suffix lets
 * ResourceBundle.getBundle pick this class for a French locale when asked for the base name
 * without the suffix. A key missing here is searched for in the parent bundle chain that getBundle
 * sets up, and getString throws MissingResourceException if no bundle in the chain has it.
 */
public class PlatformBundle_fr extends ListResourceBundle
{
	/**
	 * Fully qualified name of this class as a constant; getName returns an identical literal
	 * rather than this field, so a rename or package move must update both strings.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_fr";

	/**
	 * The restore title pair shows a naming pattern used throughout: a _KEY entry is the short
	 * task title and the matching _CAP entry is the longer caption shown with it. The same pairing
	 * recurs for format media, save upgrade, scheduled operations, remote access, remote terminal,
	 * locale, backup, Kerberos and LDAP.
	 */
	public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
	public static final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";
	/**
	 * Date and time task title, plus the text shown where no date or time value has been set; the
	 * angle brackets in that second value belong to the string itself.
	 */
	public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
	public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
	/**
	 * Title of the corrective-maintenance install task; EFIX_SERVICE_OVERVIEW_KEY further down is
	 * the separate task for receiving that maintenance.
	 */
	public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
	/**
	 * The format-media caption names DVD, diskette and USB flash drive as the supported media.
	 */
	public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
	public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";
	/**
	 * Four numbered collection states, in order: not started, command issued and waiting, command
	 * failed, command succeeded. A caller that builds the key from a state number needs every
	 * suffix from 0 to 3 to have a row in _contents.
	 */
	public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
	public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
	public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
	public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
	/**
	 * Short lowercase status words (configured, not configured, not active, unknown, configuration
	 * mismatch, auto-configured). They are written to be dropped into a status column or sentence
	 * rather than shown alone.
	 */
	public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
	/**
	 * Dialog titles for bad data entry, an unparsable managed system, and the managed-system and
	 * partition information dialogs.
	 */
	public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
	public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
	/**
	 * Titles of the microcode survey, profile setup, daemon restart and VPD collection tasks.
	 */
	public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
	public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
	/**
	 * Application name and its multi-line description; the embedded \n characters are the only
	 * line breaks, so a display that ignores newlines shows the text as one paragraph.
	 */
	public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
	public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
	public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
	public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
	public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
	public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
	public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
	public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
	public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
	public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
	/**
	 * Wait messages shown while partition data is gathered, profile data is saved, or the daemon
	 * restarts.
	 */
	public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
	public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
	public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
	/**
	 * Two related states: auto-configuration switched on, and a system that was configured
	 * automatically.
	 */
	public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
	public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
	/**
	 * Titles of the log viewer and trace-options tasks.
	 */
	public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
	public static final String SET_TRACE_KEY = "SET_TRACE_KEY";
	/**
	 * Network settings task title, and the text for the connectivity test action.
	 */
	public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
	public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
	/**
	 * Save-upgrade title and caption; the caption names the console hard disk or a DVD as
	 * destinations.
	 */
	public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
	public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";
	/**
	 * Scheduled-operations title and caption.
	 */
	public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
	public static final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";
	/**
	 * Header text for the operations list: the first value says all scheduled operations are
	 * shown, SCHEDOPS_SOMEOPS_KEY ends with a colon so the chosen period can follow it.
	 */
	public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
	/**
	 * Plural unit word for the period; SCHEDOPS_ONEDAY_KEY holds the singular, so the caller must
	 * choose between them by count, for example 1 gives "jour" and 3 gives "jours".
	 */
	public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
	/**
	 * In French the plural and singular month words are both "mois", so MONTHS and ONEMONTH hold
	 * the same text; both rows are still needed because callers look them up by separate keys.
	 */
	public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
	public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
	public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
	public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
	/**
	 * Yes/no words for the repeat column.
	 */
	public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
	public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
	public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
	public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
	/**
	 * Error dialog title, and the delete confirmation question with its dialog title.
	 */
	public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
	public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
	public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
	/**
	 * The value begins with ten spaces, which are part of the string and indent it wherever it is
	 * shown unchanged.
	 */
	public static final String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";
	/**
	 * Name and long description of the software maintenance application; the description is built
	 * from several literals joined with +, which the compiler folds into one constant string.
	 */
	public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
	public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
	/**
	 * Name and description of the system configuration application; the description ends with
	 * several newline characters and a space, which add blank lines below the text.
	 */
	public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
	public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
	/**
	 * Title of the console events task, and dialog titles for log data that cannot be shown or
	 * fetched, an error on exit, and an empty event list.
	 */
	public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
	public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
	public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
	public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
	public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
	/**
	 * Remote command execution action and caption; the caption describes enabling or disabling the
	 * command-line interface.
	 */
	public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
	public static final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";
	/**
	 * Remote virtual-terminal action and caption, for enabling or disabling terminal connections
	 * from remotely connected sessions.
	 */
	public static final String REMOTE_VTERM_ACCESS_ACTION= "REMOTE_VTERM_ACCESS_ACTION";
	public static final String REMOTE_VTERM_ACCESS_ACTION_CAP= "REMOTE_VTERM_ACCESS_ACTION_CAP";
	/**
	 * Single words for release, version and build; HMC_FIX_KEY further down adds the matching word
	 * for fix level.
	 */
	public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
	public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
	public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
	/**
	 * Capitalised "unknown", separate from the lowercase INVSCOUT_UNKNOWN_KEY, so each can be used
	 * where its case fits.
	 */
	public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
	/**
	 * Locale change task title and caption, the error asking for a different choice after an
	 * unsupported locale was selected, a generic option error that mentions missing permissions,
	 * and the title for locale errors.
	 */
	public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
	public static final String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
	public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
	public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
	public static final String LOCALE_ERROR_TITLE= "LOCALE_ERROR_TITLE";
	/**
	 * Name and help text of the frame function; the help text points users to the receive and
	 * install corrective-maintenance tasks, so renaming those tasks means updating this text too.
	 */
	public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
	public static final String FRAME_TEXT_KEY= "FRAME_TEXT_KEY";
	public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
	/**
	 * Short label for the console's own software maintenance entry, and the serial adapter
	 * configuration task.
	 */
	public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
	public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
	/**
	 * Notice that a new language takes effect only after logging off and on again;
	 * CHANGE_LOCALE_INFO_NO_LOGOFF below holds the same French text under a separate key.
	 */
	public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";

	/**
	 * Title for the locale notice dialogs.
	 */
	public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
	public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";
	/**
	 * Button label and the logout, reboot, shutdown and exit texts used when leaving the console.
	 */
	public static final String OK_BUTTON = "OK_BUTTON";
	public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
	public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
	public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
	public static final String EXITING_CONSOLE = "EXITING_CONSOLE";
	/**
	 * Name, help text and frame-numbering task of the switch utilities; the help text names the
	 * frame-numbering and switch-group tasks, so it must change with their titles.
	 */
	public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
	public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";
	public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
	public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";
	/**
	 * Errors for frame numbers: duplicate invalid numbers, a warning title, and failures when
	 * setting or reading them, with separate texts for known and unknown causes.
	 */
	public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
	public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
	public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
	public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
	public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
	/**
	 * Title shown for a locale that is not supported.
	 */
	public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";
	/**
	 * The value ends with a colon and a space, so the caller appends the subsystem name directly
	 * after it.
	 */
	public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
	/**
	 * Recovery advice texts shown with a failing subsystem; the names suggest a class not found,
	 * an access error and an instantiation error, while BASE_HMC_RECOVERY, SA_RECOVERY and
	 * NO_RECOVERY give general, Service Agent and unrecoverable advice.
	 */
	public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
	public static final String IAE_RECOVERY ="IAE_RECOVERY";
	public static final String IE_RECOVERY ="IE_RECOVERY";
	public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
	public static final String SA_RECOVERY = "SA_RECOVERY";
	public static final String NO_RECOVERY = "NO_RECOVERY";
	/**
	 * Title and message for a failed ssh enable or disable. If these strings were ever passed
	 * through java.text.MessageFormat, the single quotes around ssh would act as quoting and
	 * disappear from the output.
	 */
	public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
	public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";
	/**
	 * Name and description of the console configuration application; the description ends with a
	 * newline, a space and more blank lines, all kept as part of the value.
	 */
	public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
	public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";
	/**
	 * Description of the code-update function, joined from several literals with +; the second
	 * literal ends with a space after its newline.
	 */
	public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";
	/**
	 * Backup title and caption, which name DVD, a remote system or a remote site as destinations.
	 */
	public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
	public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";
	/**
	 * Labels for console release, console version, the licensed microcode maintenance application
	 * and the code-update function.
	 */
	public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
	public static final String HMC_VERSION_LABEL= "HMC_VERSION_LABEL";
	public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";
	public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
	/**
	 * Short descriptions for the code, user and configuration management, and service groups.
	 */
	public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
	public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
	public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";
	/**
	 * Backup progress dialog title and message; the message ends with a newline that adds a line
	 * break after it.
	 */
	public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
	public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
	/**
	 * java.text.MessageFormat pattern that joins two messages with an HTML line break, so the
	 * result is meant for a component that renders HTML; for example, the arguments "A" and "B"
	 * yield A<br>B.
	 */
	public static final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";
	/**
	 * Backup steps in order: start, build the file list, report the file count, create the
	 * archive, offload it, check its integrity.
	 */
	public static final String BACKUP_STARTING = "BACKUP_STARTING";
	public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
	/**
	 * MessageFormat pattern with one argument for the file count; "{0}" followed by 120 yields the
	 * text ending in ": 120". A translated pattern with an apostrophe must double it, because
	 * MessageFormat reads a single quote as quoting.
	 */
	public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
	public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
	public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
	public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";
	/**
	 * Title and wait message for restoring critical console data from a remote server.
	 */
	public static final String RESTORE_IN_PROGRESS_TITLE= "RESTORE_IN_PROGRESS_TITLE";
	public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";
	/**
	 * Titles for platform management error and information dialogs, and a plain error box title.
	 */
	public static final String PLFMGT_MESSAGE_ERROR_TITLE ="PLFMGT_MESSAGE_ERROR_TITLE";
	public static final String PLFMGT_MESSAGE_INFO_TITLE ="PLFMGT_MESSAGE_INFO_TITLE";
	public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";
	/**
	 * Wait dialog title and message shown while a task starts.
	 */
	public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
	public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";
	/**
	 * Version display labels and titles. DISPLAY_HMC_VERSION_LABEL and
	 * DISPLAY_HMC_VERSION_TASK_LABEL hold the same text, and HMC_VERSION_TITLE and
	 * HMC_VERSION_ERROR_TITLE hold the same text; each key still needs its own row.
	 */
	public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
	public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
	public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
	public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
	public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";
	/**
	 * Word for fix level, and the wait message for a corrective-maintenance install.
	 */
	public static final String HMC_FIX_KEY = "HMC_FIX_KEY";
	public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";
	/**
	 * VPD collection outcome messages: failure of the internal command, copy to the user's home
	 * directory, offload to the chosen media, full success, and partial failure that goes on.
	 */
	public static final String	VPD_COLLECTION_COMPLETE= "VPD_COLLECTION_COMPLETE";
	public static final String	VPD_COLLECTION_FAILURE	= "VPD_COLLECTION_FAILURE";
	public static final String	VPD_COPY_SUCCESS 	= "VPD_COPY_SUCCESS";
	public static final String VPD_OFFLOAD_SUCCESS		= "VPD_OFFLOAD_SUCCESS";
	public static final String VPD_COLLECTION_SUCCESS	= "VPD_COLLECTION_SUCCESS";
	public static final String VPD_COLLECTION_PARTIAL_SUCCESS="VPD_COLLECTION_PARTIAL_SUCCESS";
	/**
	 * Title and start message for VPD collection; the start message ends with two newlines,
	 * leaving a blank line before any text placed after it.
	 */
	public static final String VPD_COLLECTION_TITLE	= "VPD_COLLECTION_TITLE";
	public static final String VPD_COLLECTION_START	= "VPD_COLLECTION_START";
	/**
	 * Error, warning and information dialog titles for VPD collection.
	 */
	public static final String VPD_MESSAGE_ERROR_TITLE= "VPD_MESSAGE_ERROR_TITLE";
	public static final String VPD_MESSAGE_WARNING_TITLE ="VPD_MESSAGE_WARNING_TITLE";
	public static final String VPD_MESSAGE_INFO_TITLE  =	"VPD_MESSAGE_INFO_TITLE";
	/**
	 * Kerberos and LDAP task names with captions; the Kerberos name and caption are the same
	 * French text, while the LDAP caption is longer than its name.
	 */
	public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
	public static final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";
	public static final String LDAP_TASK_NAME = "LDAP_TASK_NAME";
	public static final String LDAP_TASK_CAP = "LDAP_TASK_CAP";
	/**
	 * Title and wait messages for searching for service packages, one per source: Internet, FTP
	 * server, NFS server, CD/DVD, USB flash drive and diskette. A new source needs its own
	 * constant and row.
	 */
	public static final String REPOSITORY_QUERY_TITLE  = "REPOSITORY_QUERY_TITLE";
	public static final String INTERNET_REPOSITORY_QUERY_TEXT  ="INTERNET_REPOSITORY_QUERY_TEXT";
	public static final String FTP_REPOSITORY_QUERY_BUSY_TEXT ="FTP_REPOSITORY_QUERY_BUSY_TEXT";
	public static final String NFS_REPOSITORY_QUERY_BUSY_TEXT ="NFS_REPOSITORY_QUERY_BUSY_TEXT";
	public static final  String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT ="CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";
	public static final  String USB_REPOSITORY_QUERY_BUSY_TEXT ="USB_REPOSITORY_QUERY_BUSY_TEXT";
	public static final  String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT ="DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";
	/**
	 * Dialog titles for no service files found and for choosing a service package.
	 */
	public static final String NO_SERVICE_PACKAGE_TITLE_KEY = "NO_SERVICE_PACKAGE_TITLE_KEY";
	public static final String NO_SELECTED_PACKAGE_TITLE_KEY = "NO_SELECTED_PACKAGE_TITLE_KEY";
	/**
	 * Label for a media image, and the text shown when an item has no description.
	 */
	public static final String MEDIA_IMAGE = "MEDIA_IMAGE";
	public static final String NO_DESCRIPTION = "NO_DESCRIPTION";

	/**
	 * Package-private static array, shared by every instance of this bundle and reachable from any
	 * class in this package. Each row must be a two-element {key, value} pair of non-null Strings:
	 * ListResourceBundle throws NullPointerException while loading if a key or value is null, and
	 * when a key appears twice the later row replaces the earlier one. A new string needs both a
	 * constant above and a row here; a constant with no row gives MissingResourceException at
	 * lookup unless a parent bundle has that key.
	 */
	static final Object[][] _contents =
		{
				{REMOTE_RESTORE_OVERVIEW_KEY,
					"Restauration des données de la console HMC"},
				{REMOTE_RESTORE_OVERVIEW_CAP,
					"Restauration des données critiques de la console HMC à partir d'une source distante"},
				{DATETIME_OVERVIEW_KEY,
					"Personnalisation de la date et de l'heure de la console"},
				{DATETIME_NOTINIT_KEY,
					"<Non initialisé>"},
				{EFIX_OVERVIEW_KEY,
					"Installation de la maintenance corrective"},
				{FORMATMEDIA_OVERVIEW_KEY,
					"Formatage du support"},
				{FORMATMEDIA_OVERVIEW_CAP,
					"Formatage d'un DVD, d'une disquette ou d'une unité de mémoire flash USB"},
				{INVSCOUT_COLLECT0_KEY,
					"non initié"},
				{INVSCOUT_COLLECT1_KEY,
					"émission de la commande, veuillez patienter..."},
				{INVSCOUT_COLLECT2_KEY,
					"échec de la commande"},
				{INVSCOUT_COLLECT3_KEY,
					"succès de la commande"},
				{INVSCOUT_CONFIGURED_KEY,
					"configuré"},
				{INVSCOUT_DATAERROR_TITLE_KEY,
					"Erreur d'entrée de données"},
				{INVSCOUT_MALFORMED_TITLE_KEY,
					"Système géré syntaxiquement incorrect"},
				{INVSCOUT_MCODE_OVERVIEW_KEY,
					"Réalisation de l'analyse du microcode"},
				{INVSCOUT_MISMATCH_KEY,
					"différence de configuration"},
				{INVSCOUT_NAME_KEY,
					"Services Inventory Scout"},
				{INVSCOUT_NOCEC_TITLE_KEY,
					"Informations sur le système géré"},
				{INVSCOUT_NOPARTN_TITLE_KEY,
					"Informations de partition"},
				{INVSCOUT_NOTCONFIGURED_KEY,
					"non configuré"},
				{INVSCOUT_NOTACTIVE_KEY,
					"non actif"},
				{INVSCOUT_PROFILE_OVERVIEW_KEY,
					"Configuration du profil Inventory Scout"},
				{INVSCOUT_RESTART_OVERVIEW_KEY,
					"Redémarrage du démon Inventory Scout"},
				{INVSCOUT_TEXT_KEY,
					"Les services Inventory Scout de l'application de service\nvous assistent dans la gestion des matériels et logiciels installés. \nCette application facilite le suivi des mises à jour logicielles et\ndes correctifs sur le système géré.\n\nCette application permet de créer un profil utilisateur, de collecter \nles données techniques essentielles d'un système géré ou de redémarrer Inventory Scout."},
				{INVSCOUT_UNKNOWN_KEY,
					"inconnu"},
				{INVSCOUT_VPD_OVERVIEW_KEY,
					"Collecte des données techniques essentielles (VPD)"},
				{INVSCOUT_WORKING_PARTITION_KEY,
					"Rassemblement des informations de partition. Veuillez patienter."},
				{INVSCOUT_WORKING_PROFILE_COMMIT_KEY,
					"Sauvegarde des données de profil Inventory Scout en cours. Veuillez patienter."},
				{INVSCOUT_WORKING_RESTART_KEY,
					"Redémarrage du démon Inventory Scout en cours. Veuillez patienter..."},
				{INVSCOUT_AUTO_CONFIG_ENABLED,
					"configuration automatique activée"},
				{INVSCOUT_AUTO_CONFIG,
					"automatiquement configuré"},
				{LOGDISP_TITLE_KEY,
					"Visualisation des journaux de la console"},
				{SET_TRACE_KEY,
					"Définition des options de trace de la console"},
				{NETWORK_OVERVIEW_KEY,
					"Personnalisation des paramètres réseau"},
				{NETWORK_CHECKING_ACTION,
					"Test de la connectivité du réseau"},
				{SAVEUPGRADE_OVERVIEW_KEY,
					"Sauvegarde des données de mise à jour"},
				{SAVEUPGRADE_OVERVIEW_CAP,
					"Sauvegarde des données de mise à niveau sur le disque dur de la console HMC ou sur un DVD"},
				{SCHEDOPS_OVERVIEW_KEY,
					"Planification des opérations"},
				{SCHEDOPS_OVERVIEW_CAP,
					"Planification des opérations sélectionnées pour la console HMC"},
				{SCHEDOPS_ALLOPS_KEY,
					"Toutes les opérations planifiées sont affichées"},
				{SCHEDOPS_DAYS_KEY,
					"jours"},
				{SCHEDOPS_MONTHS_KEY,
					"mois"},
				{SCHEDOPS_ONEDAY_KEY,
					"jour"},
				{SCHEDOPS_ONEMONTH_KEY,
					"mois"},
				{SCHEDOPS_ONEWEEK_KEY,
					"semaine"},
				{SCHEDOPS_REPEATNO_KEY,
					"non"},
				{SCHEDOPS_REPEATYES_KEY,
					"oui"},
				{SCHEDOPS_SOMEOPS_KEY,
					"Actuellement, les opérations affichées sont planifiées pour être exécutées au cours de la prochaine période suivante :"},
				{SCHEDOPS_WEEKS_KEY,
					"semaines"},
				{SCHEDOPS_EVENT_TITLE_KEY,
					"Erreur de planification des opérations"},
				{SCHEDOPS_DELETE_KEY,
					"Voulez-vous supprimer les opérations planifiées sélectionnées ?"},
				{SCHEDOPS_DELETE_TITLE_KEY,
					"Suppression de l'opération planifiée"},
				{SCHEDOPS_NO_SYS_PROFILE,
					"          Aucun profil système n'a été trouvé pour l'activation"},
				{SOFTMAINT_NAME_KEY,
					"Maintenance logicielle"},
				{SOFTMAINT_TEXT_KEY,
					"Utilisez l'application Maintenance logicielle pour gérer le logiciel \n" +
					"installé sur votre console HMC. Pour installer le \nlogiciel sur votre serveur, utiliser les outils d'installation fournis par \nle système d'exploitation.\n\n" +
					"A partir de cette application, vous pouvez sauvegarder les données critiques \n" +
					"de la console sur le lecteur DVD-RAM de la console HMC, installer la maintenance \n" +
					"corrective à partir du DVD-RAM ou des fichiers téléchargés, et sauvegarder \n" +
					"les données de mise à jour sur le disque dur ou sur le support DVD-RAM."},
				{SYSCONFIG_NAME_KEY,
					"Configuration système"},
				{SYSCONFIG_TEXT_KEY,
					"Utilisez l'application Configuration système pour définir la \n" +
					"date et l'heure de la console HMC,\nconfigurer les paramètres réseau de la console HMC, visualiser les événements de console\net planifier les sauvegardes de routine.\n\n\n\n "},
				{SYSEVENTS_OVERVIEW_KEY,
					"Visualisation des événements de la console"},
				{SYSEVENTS_CANTDISPLAY_TITLE_KEY,
					"Impossible d'afficher les données du journal"},
				{SYSEVENTS_CANTRETRIEVE_TITLE_KEY,
					"Impossible de récupérer les données du journal"},
				{SYSEVENTS_EXITERROR_TITLE_KEY,
					"Erreur lors de la sortie"},
				{SYSEVENTS_NOEVENTS_TITLE_KEY,
					"Pas d'événements système"},
				{REMOTE_ACCESS_ACTION,
					"Exécution de commande distante"},
				{REMOTE_ACCESS_ACTION_CAP,
					"Activation ou désactivation de l'interface de ligne de commande sur une console HMC"},
				{REMOTE_VTERM_ACCESS_ACTION,
					"Terminal virtuel distant"},
				{REMOTE_VTERM_ACCESS_ACTION_CAP,
					"Activation ou désactivation des connexions du terminal virtuel pour les sessions de la console HMC connectées à distance"},
				{HMC_RELEASE_KEY,
					"Edition"},
				{HMC_VERSION_KEY,
					"Version"},
				{HMC_BUILD_KEY,
					"Construction"},
				{UNKNOWN_STATUS_KEY,
					"Inconnu"},
				{CHANGE_LOCALE,
					"Modification de la langue et de l'environnement local"},
				{CHANGE_LOCALE_CAP,
					"Modification de la langue et de l'environnement local de l'interface utilisateur de la console HMC"},
				{CHANGE_LOCALE_SELECTION,
					"Impossible de définir l'environnement local sur un environnement local non pris en charge, modifiez la sélection."},
				{ERROR_SETTING_OPTION,
					"Une erreur est survenue lors de la configuration de l'option sélectionnée. Assurez-vous que vous disposez des droits nécessaires pour exécuter cette commande."},
				{LOCALE_ERROR_TITLE,
					"Erreur de modification de l'environnement local"},
				{FRAME_NAME_KEY,
					"Châssis"},
				{FRAME_TEXT_KEY,
					"La fonction Châssis de l'application Maintenance logicielle\ngère à la fois le téléchargement des maintenances correctives du châssis et\nl'installation de ces maintenances. La console HMC\ndoit être au préalable connectée au\nchâssis.\n\nPour recevoir une maintenance corrective, sur disquette ou à partir\nd'un système distant, utilisez la tâche Réception de la maintenance corrective.\n\nPour appliquer la maintenance au châssis, utilisez la tâche\nInstallation de la maintenance corrective."},
				{EFIX_SERVICE_OVERVIEW_KEY,
					"Réception de la maintenance corrective"},
				{HMC_SOFTMAINT_NAME_KEY,
					"HMC"},
				{HMC_CONFIG_ASYNC_ADAPTER,
					"Configuration de la carte en série"},
				{CHANGE_LOCALE_INFO,
					"La nouvelle langue et le nouvel environnement local ne sont pas pris en compte tant que vous ne vous déconnectez pas de la console HMC et que vous ne vous y reconnectez pas."},
				{CHANGE_LOCALE_INFO_TITLE,
					"Information sur les modifications d'environnement local et de langue"},
				{CHANGE_LOCALE_INFO_NO_LOGOFF,
					"La nouvelle langue et le nouvel environnement local ne sont pas pris en compte tant que vous ne vous déconnectez pas de la console HMC et que vous ne vous y reconnectez pas."},
				{OK_BUTTON,
					"OK"},
				{LOGOUT_CONSOLE,
					"Déconnexion"},
				{REBOOT_CONSOLE,
					"Réamorçage de la console"},
				{SHUTDOWN_CONSOLE,
					"Arrêt de la console"},
				{EXITING_CONSOLE,
					"Sortie de la Console HMC"},
				{SWITCHMG_NAME_KEY,
					"Utilitaires de commutateur"},
				{SWITCHMG_TEXT_KEY,
					"L'option Utilitaires de commutateur permet aux utilisateurs\nde numéroter les châssis et de gérer les membres\nde grappes de châssis.\n\nPour numéroter les châssis gérés par la console HMC,\nsélectionnez Configuration des numéros de châssis.\n\nPour configurer une grappe de châssis, sélectionnez\nConfiguration de groupes de commutateurs."},
				{SWITCHMG_NUMBER_KEY,
					"Configuration des numéros de châssis"},
				{GROUP_CONFIG_KEY,
					"Configuration de groupes de commutateurs"},
				{NON_UNIQUE_FNUM,
					"Plusieurs châssis ont le même numéro de châssis non valide."},
				{FNUM_CONFIG_WARNING,
					"Erreur sur les numéros de châssis"},
				{ERROR_FNUM_SET,
					"Une erreur s'est produite lors de la définition des numéros de châssis."},
				{ERROR_FNUM_GET,
					"Une erreur inconnue s'est produite lors de l'extraction du ou des Numéros de châssis."},
				{ERROR_FNUM_SET_UNKNOWN,
					"Une erreur inconnue s'est produite lors de la définition du ou des Numéros de châssis."},
				{UNSUPPORTED_LOCALE,
					"Environnement local non pris en charge"},
				{FAILING_SUBSYSTEM,
					"Sous-système défectueux : "},
				{CNFE_RECOVERY,
					"La classe d'exécution du sous-système indiqué est introuvable. Il est peut-être nécessaire de réinstaller la console HMC ou d'effectuer une installation de maintenance."},
				{IAE_RECOVERY,
					"Une erreur liée à la mise en forme de la console HMC s'est produite. Contactez le responsable de maintenance."},
				{IE_RECOVERY,
					"Impossible de lancer la classe de traitement de sauvegarde du sous-système. Contactez le responsable de maintenance."},
				{BASE_HMC_RECOVERY,
					"Assurez-vous que toutes les fonctions de débogage ou de trace sont inactives et relancez l'opération."},
				{SA_RECOVERY,
					"Vérifiez que les démons du Service Agent sont actifs et relancez l'opération."},
				{NO_RECOVERY,
					"Une erreur irrémédiable s'est produite et a été consignée. Contactez le responsable de maintenance."},
				{SSH_ENABLEMENT_FAILED_TITLE,
					"Erreur d'activation/désactivation de 'ssh'"},
				{SSH_ENABLEMENT_FAILED,
					"L'activation/désactivation de 'ssh' a échoué."},
				{HMC_SYSCONFIG_NAME_KEY,
					"Configuration de la console HMC"},
				{HMC_SYSCONFIG_TEXT_KEY,
					"L'application Configuration de la console HMC permet de définir\nla date et l'heure de la console HMC\nde configurer les paramètres réseau de la console, de visualiser les événements\nde console et de planifier les sauvegardes de routine.\n \n\n\n "},
				{HMC_SOFTMAINT_TEXT_KEY,
					"La fonction HMC de mise à jour du code de l'application Maintenance du microcode sous licence\n"
					+ "gère les logiciels installés sur votre console HMC.\n "
					+ "\n\n"
					+ "Grâce à cette application, vous pouvez sauvegarder les données critiques \n"
					+ "de la console sur l'unité DVD-RAM de la console HMC, installer la maintenance corrective \n"
					+ "à partir du DVD-RAM ou des fichiers téléchargés, et sauvegarder \n"
					+ "les données de mise à jour sur le disque dur ou sur le support DVD-RAM."},
				{HMC_BACKUP_OVERVIEW_KEY,
					"Sauvegarde des données de la console HMC"},
				{HMC_BACKUP_OVERVIEW_CAP,
					"Sauvegarde des informations relatives à la console HMC sur DVD, sur un système distant ou sur un site distant"},
				{HMC_RELEASE_LABEL,
					"Edition de la console HMC"},
				{HMC_VERSION_LABEL,
					"Version de la console HMC"},
				{SOFTMAINT_NAME_LABEL,
					"Maintenance du microcode sous licence"},
				{HMC_CODE_UPDATE_LABEL,
					"Mise à jour du code de la console HMC"},
				{HMC_CODE_DESC,
					"Gestion du microcode sous licence"},
				{HMC_MGT_DESC,
					"Gestion des utilisateurs et de la configuration de la console HMC"},
				{HMC_SERVICE_APPS_DESC,
					"Gestion de la maintenance et du support"},
				{BACKUP_IN_PROGRESS_TITLE,
					"Sauvegarde des données critiques de la console"},
				{BACKUP_IN_PROGRESS,
					"La sauvegarde des données de la console HMC est en cours. L'exécution de cette opération peut durer très longtemps.\n"},
				{BACKUP_JOIN_TWO_MESSAGES,
					"{0}<br>{1}"},
				{BACKUP_STARTING,
					"Début de la sauvegarde..."},
				{BACKUP_GENERATING_LIST,
					"Création de la liste de fichiers à archiver..."},
				{BACKUP_NUM_FILES,
					"Nombre de fichiers à archiver : {0}"},
				{BACKUP_CREATING_ARCHIVE,
					"Création de fichier d'archive..."},
				{BACKUP_OFFLOADING,
					"Déchargement de fichier d'archive..."},
				{BACKUP_CHECKSUM,
					"Vérification de l'intégrité du fichier archive..."},
				{RESTORE_IN_PROGRESS_TITLE,
					"Restauration à distance des données critiques de la console"},
				{RESTORE_IN_PROGRESS,
					"Le déchargement des données critiques de la console à partir du serveur distant est en cours. Veuillez patienter..."},
				{PLFMGT_MESSAGE_ERROR_TITLE,
					"Erreur de gestion de plateforme"},
				{PLFMGT_MESSAGE_INFO_TITLE,
					"Message de gestion de plateforme"},
				{ERROR_BOX_TITLE,
					"Erreur"},
				{TASK_LAUNCH_WAIT_TITLE,
					"Veuillez patienter"},
				{TASK_LAUNCH_WAIT_MSG,
					"La tâche est en cours d'initialisation. Veuillez patienter."},
				{DISPLAY_HMC_VERSION_LABEL,
					"Affichage de la version HMC"},
				{HMC_VERSION_TITLE,
					"Informations de version HMC"},
				{HMC_VERSION_ERROR,
					"Echec de l'extraction des informations de version HMC"},
				{HMC_VERSION_ERROR_TITLE,
					"Informations de version HMC"},
				{DISPLAY_HMC_VERSION_TASK_LABEL,
					"Affichage de la version HMC"},
				{HMC_FIX_KEY,
					"Correctif"},
				{EFIX_IN_PROGRESS,
					"Installation en cours de la maintenance corrective de la console HMC. Veuillez patienter..."},
				{VPD_COLLECTION_COMPLETE,
					"La tâche de collecte des données techniques essentielles (VPD) n'a pas été terminée."},
				{VPD_COLLECTION_FAILURE,
					"Echec de la commande interne permettant de collecter les données techniques essentielles (VPD)."},
				{VPD_COPY_SUCCESS,
					"Les informations sur les données techniques essentielles (VPD) ont également été copiées sur ce répertoire personnel de l'utilisateur..."},
				{VPD_OFFLOAD_SUCCESS,
					"Toutes les informations des données techniques essentielles (VPD) ont été correctement copiées sur le support indiqué."},
				{VPD_COLLECTION_SUCCESS,
					"La commande interne permettant de collecter les informations sur les données techniques essentielles (VPD) a réussi."},
				{VPD_COLLECTION_PARTIAL_SUCCESS,
					"Echec partiel de la commande interne permettant de collecter les informations sur les données techniques essentielles (VPD). Continuer..."},
				{VPD_COLLECTION_TITLE,
					"Collecte des données techniques essentielles (VPD)"},
				{VPD_COLLECTION_START,
					"La collecte des données techniques essentielles (VPD) pour le système sélectionné est en cours. Veuillez patienter...\n\n"},
				{VPD_MESSAGE_ERROR_TITLE,
					"Erreur de collecte des données techniques essentielles (VPD)"},
				{VPD_MESSAGE_WARNING_TITLE,
					"Avertissement sur la collecte des données techniques essentielles (VPD)"},
				{VPD_MESSAGE_INFO_TITLE,
					"Informations sur la collecte des données techniques essentielles (VPD)"},
				{KERBEROS_TASK_NAME,
					"Configuration du centre de distribution de clés"},
				{KERBEROS_TASK_CAP,
					"Configuration du centre de distribution de clés"},
				{LDAP_TASK_NAME,
					"Configuration LDAP"},
				{LDAP_TASK_CAP,
					"Configuration du service d'annuaire d'entreprise"},
				{REPOSITORY_QUERY_TITLE,
					"Demande des modules de maintenance"},
				{INTERNET_REPOSITORY_QUERY_TEXT,
					"Recherche des modules de modification provisoire de la console HMC à partir d'Internet. Veuillez patienter."},
				{FTP_REPOSITORY_QUERY_BUSY_TEXT,
					"Recherche des modules de modification provisoire sur le serveur FTP distant. Veuillez patienter."},
				{NFS_REPOSITORY_QUERY_BUSY_TEXT,
					"Recherche des modules de modification provisoire sur le serveur NFS distant. Veuillez patienter."},
				{CD_DVD_REPOSITORY_QUERY_BUSY_TEXT,
					"Recherche des modules de modification provisoire disponibles sur le support CD/DVD. Veuillez patienter."},
				{USB_REPOSITORY_QUERY_BUSY_TEXT,
					"Recherche des modules de modification provisoire disponibles sur l'unité de mémoire flash USB. Veuillez patienter."},
				{DISKETTE_REPOSITORY_QUERY_BUSY_TEXT,
					"Recherche des modules de modification provisoire disponibles sur la disquette. Veuillez patienter."},
				{NO_SERVICE_PACKAGE_TITLE_KEY,
					"Fichiers de maintenance non trouvés"},
				{NO_SELECTED_PACKAGE_TITLE_KEY,
					"Sélection de module de maintenance"},
				{MEDIA_IMAGE,
					"image de support"},
				{NO_DESCRIPTION,
					"Aucune description"},
		};

	private static ResourceBundle _myResourceBundle = null;



	/**
	 * ListResourceBundle calls this to fill its key table, and only when an instance is first
	 * asked for a key.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so a change a caller makes to it is
		// a change to this class's table.
		return _contents;
	}

	/**
	 * Static, so it can be called without loading the bundle; it returns the class's own qualified
	 * name, not the base name that getBundle is given.
	 */
	public static String getName() {

		// Same text as myName but written out again, so both must be kept equal by hand.
		return "com.ibm.hsc.common.bundles.PlatformBundle_fr";
	}

}
