/*
 * Supplies the Catalan text for a console's task labels, task descriptions, progress notices and
 * error messages as a java.util.ListResourceBundle. Each public String constant is a lookup key
 * whose value is the same as its field name, and the static _contents table pairs each of these
 * keys with its translated text. ResourceBundle calls getContents when it first needs this
 * bundle's entries and builds its key map from the returned rows; callers then fetch text with
 * getString and the constants. The static getName returns the class's qualified name without
 * loading any entries. A few values are MessageFormat patterns with numbered placeholders, and the
 * rest are plain text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Under the ResourceBundle naming rules, the _ca suffix lets ResourceBundle.getBundle choose this
 * class for a Catalan locale when asked for the base name
 * com.ibm.hsc.common.bundles.PlatformBundle. A key that has no row here is looked up in the parent
 * bundle of the chain, if one exists, and otherwise getString throws MissingResourceException.
 * getBundle creates the class through the implicit public no-argument constructor, so declaring
 * only constructors that take arguments would stop it from loading.
 */
public class PlatformBundle_ca extends ListResourceBundle {

    /**
     * Holds the fully qualified class name as a literal, so it does not follow a rename or a
     * package move on its own. getName hands out this string, and after a move it would no longer
     * name this class until the literal is edited to match.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_ca";
    /**
     * The value of each key constant is the same text as its field name, and the first column of
     * the matching _contents row uses the constant itself. Lookups are exact and case-sensitive,
     * so changing a constant's text alone still finds the row, while typing a literal key
     * elsewhere that differs by one character makes getString miss the entry.
     */
    public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
    /**
     * In this file a key ending in _CAP pairs with the key of the same stem. The stem key holds a
     * short task label, such as "Restaura les dades de l'HMC", and the _CAP key holds a longer
     * one-line description of the same task, here adding "des d'una font remota".
     */
    public static final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";
    
    public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
    public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
    
    public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";  // Install Service
    
    public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
    public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";
    
    /**
     * The four COLLECT keys, numbered 0 to 3, hold in order the texts for not started, command
     * issued (please wait), command failed and command succeeded. Inside this file the digit in
     * the name is the only thing tying a stage to its text, so keep each digit paired with the
     * same stage when the texts are edited.
     */
    public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
    public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
    public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
    public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
    
    /**
     * The status words kept under these keys are lowercase ("configurat", "no configurat", "no
     * actiu", "desconegut"). UNKNOWN_STATUS_KEY further down holds a capitalized "Desconegut"
     * under a separate row, so editing one of the two unknown texts leaves the other unchanged.
     */
    public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
    public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
    public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
    public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
    public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
    public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
    public static final String INVSCOUT_NOCEC_TITLE_KEY =   "INVSCOUT_NOCEC_TITLE_KEY";
    public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
    public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
    public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
    public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
    public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
    /**
     * The value is a multi-paragraph help text with embedded \n line breaks and one blank line
     * (\n\n) between its two paragraphs. getString returns the breaks exactly as stored, so the
     * line lengths shown are the ones typed here.
     */
    public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
    public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
    public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
    /**
     * The three WORKING values are please-wait notices, each closing with "Si us plau, espereu.",
     * the same closing used by the progress texts for restore, efix, VPD and repository queries
     * below.
     */
    public static final String INVSCOUT_WORKING_PARTITION_KEY =  "INVSCOUT_WORKING_PARTITION_KEY";
    public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
    public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
    /**
     * These two constants drop the _KEY suffix used by the surrounding INVSCOUT names but keep the
     * same rule: the value equals the name and each one has its own row in _contents.
     */
    public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
    public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
    
    public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY"; // View Logs
    
    public static final String SET_TRACE_KEY = "SET_TRACE_KEY"; // Configure Tracing
    
    public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
    public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
    
    
    public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY"; 
    public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP"; 
    
    public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
    public static final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";
    /**
     * ALLOPS and SOMEOPS are two alternative headings. ALLOPS says every scheduled operation is
     * being shown. SOMEOPS says those for the coming period are shown, and its text stops at "les
     * properes" with no MessageFormat placeholder for the length of that period.
     */
    public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
    /**
     * The time-unit keys form plural and singular pairs: DAYS "dies" with ONEDAY "dia", WEEKS
     * "setmanes" with ONEWEEK "setmana", and MONTHS "mesos" with ONEMONTH "mes". In Catalan a
     * count of 1 takes the singular form and other counts take the plural.
     */
    public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
    public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
    public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
    public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
    public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
    public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
    public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
    public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
    public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
    public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
    public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
    public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
    /**
     * The value begins with a run of spaces that is part of the stored text. getString returns
     * them unchanged, so any change to that indentation appears wherever the text is shown.
     */
    public static final String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";
    
    public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
    public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
   
    public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
    /**
     * The value carries embedded \n breaks and ends with four newlines and a single space. All of
     * these are part of the returned text, so trimming them changes the blank space that follows
     * the paragraph when it is displayed.
     */
    public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
    
    public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY"; // View Console Events
	/**
	 * Titles for the console-events task: one for data that cannot be displayed, one for data that
	 * cannot be retrieved, one for an error while processing output, and one for when there are no
	 * system events.
	 */
	public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
	public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
	public static final String SYSEVENTS_EXITERROR_TITLE_KEY  = "SYSEVENTS_EXITERROR_TITLE_KEY";
	public static final String SYSEVENTS_NOEVENTS_TITLE_KEY  = "SYSEVENTS_NOEVENTS_TITLE_KEY";
	
	/**
	 * Each remote-access key is a short label paired with a _CAP description. The terminal
	 * description contains a double space between "per a" and "sessions", which getString returns
	 * as stored.
	 */
	public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
	public static final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";
	
	public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
	public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";

	/**
	 * Short one-word labels. They are separate rows from HMC_RELEASE_LABEL and HMC_VERSION_LABEL
	 * further down, so editing one set leaves the other untouched.
	 */
	public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
	public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
	public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
	
	public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
	
	/**
	 * The locale-change keys hold the task label, its description, the message for choosing a
	 * locale that is not allowed, a permission-related error, and the error dialog title.
	 */
	public static final String  CHANGE_LOCALE = "CHANGE_LOCALE";
	public static final String  CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
	public static final String  CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
	public static final String  ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
	public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";
	
	public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
	public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
	public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
	public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
	public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
	
	/**
	 * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF hold identical Catalan text in this
	 * bundle. They remain two rows, so a caller using one is unaffected by edits to the other.
	 */
	public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
	public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
	public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";
	
	/**
	 * Button and exit labels for the console: the OK button ("D'acord"), logout, reboot, shutdown,
	 * and the notice shown while the console is exiting.
	 */
	public static final String OK_BUTTON = "OK_BUTTON";
	public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
	public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
	public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
	public static final String EXITING_CONSOLE = "EXITING_CONSOLE";

	public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
	public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";
	public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
	public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";
	/**
	 * The frame-number messages come in three kinds: a duplicate or invalid number warning with
	 * its title, an error while setting numbers, and unknown errors while getting or setting them.
	 */
	public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
	public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
	public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
	public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
	public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
	public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";
	
	/**
	 * The value ends in a colon and a space, so it reads as a prefix with the subsystem's name
	 * placed directly after it. Trimming the value would run that following text into the colon.
	 */
	public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
	/**
	 * Each of these six keys holds a recovery hint of one or two sentences. CNFE_RECOVERY suggests
	 * reinstalling, BASE_HMC_RECOVERY and SA_RECOVERY suggest retrying once a condition is met,
	 * and IAE_RECOVERY, IE_RECOVERY and NO_RECOVERY tell the user to contact the service
	 * representative.
	 */
	public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
	public static final String IAE_RECOVERY = "IAE_RECOVERY";
	public static final String IE_RECOVERY = "IE_RECOVERY";
	public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
	public static final String SA_RECOVERY = "SA_RECOVERY";
	public static final String NO_RECOVERY = "NO_RECOVERY";
	/**
	 * The title and message for a failed ssh change both put ssh inside single apostrophes. If
	 * these texts were ever passed through MessageFormat, those apostrophes would be read as
	 * quoting and left out of the output.
	 */
	public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
	public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";
	
	/**
	 * These parallel SYSCONFIG_NAME_KEY and SYSCONFIG_TEXT_KEY with HMC-specific wording. Like
	 * that text, the description ends with several newlines and a space that are part of the
	 * value.
	 */
	public static final String HMC_SYSCONFIG_NAME_KEY        = "HMC_SYSCONFIG_NAME_KEY";
	public static final String HMC_SYSCONFIG_TEXT_KEY        = "HMC_SYSCONFIG_TEXT_KEY";
	
	/**
	 * The help paragraph repeats most of SOFTMAINT_TEXT_KEY's second paragraph. The two are
	 * separate rows, so a wording change in one has to be copied by hand to keep them alike.
	 */
	public static final String HMC_SOFTMAINT_TEXT_KEY        = "HMC_SOFTMAINT_TEXT_KEY";

	public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
	public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";
	
	public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
	public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
	public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";
	public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";

	/**
	 * One-line descriptions for three application groups: licensed internal code, users and
	 * configuration, and services and support.
	 */
	public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
	public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
	public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";

	// Backup progress dialog
	public static final String BACKUP_IN_PROGRESS_TITLE  = "BACKUP_IN_PROGRESS_TITLE";
    /**
     * The value ends with a newline, and it contains a double space before "de la consola", both
     * returned as stored.
     */
    public static final String BACKUP_IN_PROGRESS        = "BACKUP_IN_PROGRESS";
    public static final String BACKUP_JOIN_TWO_MESSAGES  = "BACKUP_JOIN_TWO_MESSAGES";
    /**
     * The stage texts from here to BACKUP_CHECKSUM contain lone apostrophes and no placeholders. A
     * lone apostrophe in a MessageFormat pattern opens a quoted section and is not printed, so
     * these keep their apostrophes only when shown as plain strings or with the apostrophes
     * doubled, as in BACKUP_NUM_FILES.
     */
    public static final String BACKUP_STARTING           = "BACKUP_STARTING";
    public static final String BACKUP_GENERATING_LIST    = "BACKUP_GENERATING_LIST";
    public static final String BACKUP_NUM_FILES          = "BACKUP_NUM_FILES";
    public static final String BACKUP_CREATING_ARCHIVE   = "BACKUP_CREATING_ARCHIVE";
    public static final String BACKUP_OFFLOADING         = "BACKUP_OFFLOADING";
    public static final String BACKUP_CHECKSUM           = "BACKUP_CHECKSUM";
    
 // Restore Remote  progress dialog
    public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
    /**
     * The title and please-wait message for restoring critical console data from a remote server.
     */
    public static final String RESTORE_IN_PROGRESS       = "RESTORE_IN_PROGRESS";
    
    // Platform Management Messages
    public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
    /**
     * Dialog titles for platform-management messages, one for errors and one for information.
     */
    public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";
    
    // other
    public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";
    /**
     * The wait dialog pair shown while a task starts up; the title is a bare "Si us plau,
     * espereu".
     */
    public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
    public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";
    
    // hmc_version
    public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
    /**
     * HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE hold the same text, as do
     * DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL. Each key still has its own row
     * and can diverge.
     */
    public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
    public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
    public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
    public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";
    /**
     * The value is the word "Fix", stored as is, unlike the accented Catalan labels around it.
     */
    public static final String HMC_FIX_KEY = "HMC_FIX_KEY";
    
    // efix
    public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";
    
    // VPD
    public static final String VPD_COLLECTION_COMPLETE = "VPD_COLLECTION_COMPLETE";
    /**
     * The VPD keys hold outcome messages (failure, copy, offload, full and partial success), a
     * title, a start notice and three dialog titles. VPD_COLLECTION_START ends with two newlines
     * that are part of the value.
     */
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
     * Name and _CAP description pairs for the Kerberos KDC and LDAP directory configuration tasks.
     */
    public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
    public static final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";
    public static final String LDAP_TASK_NAME = "LDAP_TASK_NAME";
    public static final String LDAP_TASK_CAP = "LDAP_TASK_CAP";
    
    /**
     * A shared title and one please-wait text for each source being queried: internet, FTP, NFS,
     * CD/DVD, USB flash and diskette. Only the internet text omits BUSY from its key name.
     */
    public static final String REPOSITORY_QUERY_TITLE = "REPOSITORY_QUERY_TITLE";
    public static final String INTERNET_REPOSITORY_QUERY_TEXT = "INTERNET_REPOSITORY_QUERY_TEXT";
    public static final String FTP_REPOSITORY_QUERY_BUSY_TEXT = "FTP_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String NFS_REPOSITORY_QUERY_BUSY_TEXT = "NFS_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String USB_REPOSITORY_QUERY_BUSY_TEXT = "USB_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT = "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";
    /**
     * Dialog titles for when no service files are found and for choosing a service package.
     */
    public static final String NO_SERVICE_PACKAGE_TITLE_KEY = "NO_SERVICE_PACKAGE_TITLE_KEY";
    public static final String NO_SELECTED_PACKAGE_TITLE_KEY = "NO_SELECTED_PACKAGE_TITLE_KEY";
    
    public static final String MEDIA_IMAGE = "MEDIA_IMAGE";
    public static final String NO_DESCRIPTION = "NO_DESCRIPTION";

    
    private static ResourceBundle _myResourceBundle = null;
    
    /**
     * Each row is a two-element {key, value} pair. ListResourceBundle reads the key as a String
     * and throws NullPointerException for a null key or value, and getString throws
     * ClassCastException if a value is not a String. Row order does not affect lookup, and if a
     * key appeared twice the later row would overwrite the earlier one in the built map. The
     * reference is final, but the array and its rows can still be changed, and this
     * package-private field is reachable from any class in the package.
     */
    static final Object[][] _contents = {
    	{REMOTE_RESTORE_OVERVIEW_KEY,	             "Restaura les dades de l'HMC" },
    	{REMOTE_RESTORE_OVERVIEW_CAP,	             "Restaura les dades m\u00e9s importants de l'HMC des d'una font remota" },
    	{DATETIME_OVERVIEW_KEY,	             "Personalitza la data i l'hora de la consola" },
    	{DATETIME_NOTINIT_KEY,	             "<No s'ha inicialitzat>" },
    	{EFIX_OVERVIEW_KEY,	             "Instal\u00b7la el servei de correcci\u00f3" },
    	{FORMATMEDIA_OVERVIEW_KEY,	             "Formata els suports d'emmagatzematge" },
    	{FORMATMEDIA_OVERVIEW_CAP,	             "Formata un DVD, un disquet o un dispositiu de memporia flaix USB. " },
    	{INVSCOUT_COLLECT0_KEY,	             "no s'ha iniciat" },
    	{INVSCOUT_COLLECT1_KEY,	             "s'ha em\u00e8s l'ordre; si us plau, espereu." },
    	{INVSCOUT_COLLECT2_KEY,	             "ordre fallida" },
    	{INVSCOUT_COLLECT3_KEY,	             "ordre correcta" },
    	{INVSCOUT_CONFIGURED_KEY,	             "configurat" },
    	{INVSCOUT_DATAERROR_TITLE_KEY,	             "Error d'entrada de dades" },
    	{INVSCOUT_MALFORMED_TITLE_KEY,	             "Sistema gestionat mal format" },
    	{INVSCOUT_MCODE_OVERVIEW_KEY,	             "Realitza una enquesta de microcodi" },
    	{INVSCOUT_MISMATCH_KEY,	             "error de coincid\u00e8ncia de configuraci\u00f3" },
    	{INVSCOUT_NAME_KEY,	             "Serveis Scout d'inventari" },
    	{INVSCOUT_NOCEC_TITLE_KEY,	         "Informaci\u00f3 del sistema gestionat" },
    	{INVSCOUT_NOPARTN_TITLE_KEY,	     "Informaci\u00f3 de les particions" },
    	{INVSCOUT_NOTCONFIGURED_KEY,	         "no configurat" },
    	{INVSCOUT_NOTACTIVE_KEY,	         "no actiu" },
    	{INVSCOUT_PROFILE_OVERVIEW_KEY,	             "Configuraci\u00f3 de perfil de Scout d'inventari" },
    	{INVSCOUT_RESTART_OVERVIEW_KEY,	             "Torna a iniciar el dimoni de Scout d'inventari" },
    	{INVSCOUT_TEXT_KEY,	             "La selecci\u00f3 de serveis Scout d'inventari de l'aplicaci\u00f3 de serveis\najuda a gestionar el maquinari i el programari instal\u00b7lats. \nAquesta aplicaci\u00f3 ajuda a realitzar un seguiment de les actualitzacions i els peda\u00e7os\ndel programari i del sistema gestionat.\n\nAquesta aplicaci\u00f3 permet crear un perfil d'usuari, obtenir dades b\u00e0siques sobre\nproductes (VPD) d'un sistema gestionat o reiniciar el Scout d'inventari." },
    	{INVSCOUT_UNKNOWN_KEY,	             "desconegut" },
    	{INVSCOUT_VPD_OVERVIEW_KEY,	             "Recull informaci\u00f3 de VPD" },
    	{INVSCOUT_WORKING_PARTITION_KEY,	             "S'est\u00e0 obtenint informaci\u00f3 de les particions. Si us plau, espereu." },
    	{INVSCOUT_WORKING_PROFILE_COMMIT_KEY,	             "S'estan desant les dades de perfil de Scout. Si us plau, espereu." },
        {INVSCOUT_WORKING_RESTART_KEY,	             "S'est\u00e0 tornant a iniciar el dimoni de Scout d'inventari. Si us plau, espereu." },
        { INVSCOUT_AUTO_CONFIG_ENABLED, "configuraci\u00f3 autom\u00e0tica habilitada" },
        { INVSCOUT_AUTO_CONFIG, "configurat autom\u00e0ticament"},
    	{LOGDISP_TITLE_KEY,	             "Visualitza els registres de la consola" },
    	{SET_TRACE_KEY,	             "Configura les opcions de tra\u00e7a de la consola" },
    	{NETWORK_OVERVIEW_KEY,	             "Personalitza la configuraci\u00f3 de xarxa" },
    	{NETWORK_CHECKING_ACTION,	             "Prova la connectivitat de la xarxa" },
    	{SAVEUPGRADE_OVERVIEW_KEY,	             "Desa les dades d'actualitzaci\u00f3" },
    	{SAVEUPGRADE_OVERVIEW_CAP,	             "Desa les dades d'actualitzaci\u00f3 a la unitat de disc dur de l'HMC o en un DVD" },
    	{SCHEDOPS_OVERVIEW_KEY,	             "Planifica operacions" },
    	{SCHEDOPS_OVERVIEW_CAP,	             "Planifica les operacions seleccionades per a l'HMC" },
    	{SCHEDOPS_ALLOPS_KEY,	              "Actualment es mostren totes les operacions planificades" },
    	{SCHEDOPS_DAYS_KEY,	              "dies" },
    	{SCHEDOPS_MONTHS_KEY,	              "mesos" },
    	{SCHEDOPS_ONEDAY_KEY,	              "dia" },
    	{SCHEDOPS_ONEMONTH_KEY,	              "mes" },
    	{SCHEDOPS_ONEWEEK_KEY,	              "setmana" },
    	{SCHEDOPS_REPEATNO_KEY,	              "no" },
    	{SCHEDOPS_REPEATYES_KEY,	             "s\u00ed" },
    	{SCHEDOPS_SOMEOPS_KEY,	              "Actualment es mostren les operacions planificades per a les properes" },
    	{SCHEDOPS_WEEKS_KEY,	              "setmanes" },
    	{SCHEDOPS_EVENT_TITLE_KEY,	             "Error d'operaci\u00f3 de planificaci\u00f3" },
    	{SCHEDOPS_DELETE_KEY,	             "Voleu suprimir les operacions de planificaci\u00f3 seleccionades?" },
    	{SCHEDOPS_DELETE_TITLE_KEY,	             "Suprimeix l'operaci\u00f3 planificada" },
    	{SCHEDOPS_NO_SYS_PROFILE,	             "          No s'ha trobat cap perfil del sistema per a l'activaci\u00f3" },
    	{SOFTMAINT_NAME_KEY,	             "Manteniment del programari" },
    	{SOFTMAINT_TEXT_KEY,	             "Utilitzeu l'aplicaci\u00f3 de manteniment de programari de l'HMC per gestionar el\nprogramari instal\u00b7lat a la consola de gesti\u00f3 del maquinari. Per instal\u00b7lar programari\nal servidor, utilitzeu les eines d'instal\u00b7laci\u00f3 que proporciona el\nsistema operatiu.\n\nAquesta aplicaci\u00f3 permet realitzar c\u00f2pies de seguretat de dades b\u00e0siques\nde la consola a la unitat de DVD-RAM de l'HMC, instal\u00b7lar el servei de correcci\u00f3\ndes de la unitat de DVD-RAM o a partir de fitxers descarregats i desar\ndades d'actualitzaci\u00f3 al disc dur o a mitjans de DVD-RAM." },
    	{SYSCONFIG_NAME_KEY,	             "Configuraci\u00f3 del sistema" },
    	{SYSCONFIG_TEXT_KEY,	             "Utilitzeu l'aplicaci\u00f3 de configuraci\u00f3 del sistema per \nconfigurar la data i l'hora de la consola de gesti\u00f3 del maquinari (HMC), per\nconfigurar la xarxa per a l'HMC, per veure els esdeveniments de la consola\ni per planificar les c\u00f2pies de seguretat de rutina.\n\n\n\n " },
    	{SYSEVENTS_OVERVIEW_KEY,	             "Visualitza els esdeveniments de la consola" },
    	{SYSEVENTS_CANTDISPLAY_TITLE_KEY,	             "No es poden visualitzar les dades del registre" },
    	{SYSEVENTS_CANTRETRIEVE_TITLE_KEY,	             "No es poden recuperar les dades del registre" },
    	{SYSEVENTS_EXITERROR_TITLE_KEY,	             "Error en processar la sortida" },
    	{SYSEVENTS_NOEVENTS_TITLE_KEY,	             "No hi ha cap esdeveniment de sistema" },
    	{REMOTE_ACCESS_ACTION,	             "Execuci\u00f3 d'ordres remotes" },
    	{REMOTE_ACCESS_ACTION_CAP,	             "Habilita o deshabilita la interf\u00edcie de l\u00ednia d'ordres en una HMC" },
    	{REMOTE_VTERM_ACCESS_ACTION,	             "Terminal virtual remota" },
    	{REMOTE_VTERM_ACCESS_ACTION_CAP,	             "Habilita i deshabilita les connexions de terminals virtuals per a  sessions de l'HMC de connexi\u00f3 remota" },
    	{HMC_RELEASE_KEY,	             "Deixa anar" },
    	{HMC_VERSION_KEY,	             "Versi\u00f3" },
    	{HMC_BUILD_KEY,	             "Muntatge" },
    	{UNKNOWN_STATUS_KEY,            "Desconegut" },
    	{CHANGE_LOCALE,	             "Canvia l'idioma i l'entorn local" },
    	{CHANGE_LOCALE_CAP,	             "Canvia l'idioma i l'entorn local de la interf\u00edcie d'usuari de l'HMC" },
    	{CHANGE_LOCALE_SELECTION,	     "No es post establir l'entorn local en un entorn local no perm\u00e8s; seleccioneu-ne un altre. "},
    	{ERROR_SETTING_OPTION,           "S'ha produ\u00eft un error en configurar l'opci\u00f3 seleccionada.  Assegureu-vos que teniu els permisos correctes per executar aquesta ordre." },
		{LOCALE_ERROR_TITLE,     "Error de canvi de l'entorn local" },
    	{FRAME_NAME_KEY,             "Marc" },
    	{FRAME_TEXT_KEY,             "La selecci\u00f3 Marc de l'aplicaci\u00f3 de manteniment de programari\npermet gestionar tant el descarregament del servei de correcci\u00f3 \nper al marc com la instal\u00b7laci\u00f3 d'aquest servei. Cal que la consola \nde gesti\u00f3 del maquinari (HMC) estigui connectada al marc abans de\ncomen\u00e7ar.\n\nPer obtenir el servei de correcci\u00f3 des d'un disquet o des\nd'un sistema remot, utilitzeu la tasca Obt\u00e9n el servei de correcci\u00f3.\n\nPer aplicar el servei al marc, utilitzeu la tasca\nInstal\u00b7la el servei de correcci\u00f3." },
    	{EFIX_SERVICE_OVERVIEW_KEY,  "Obt\u00e9n el servei de correcci\u00f3" },
    	{HMC_SOFTMAINT_NAME_KEY,     "HMC" },
    	{HMC_CONFIG_ASYNC_ADAPTER,     "Configura l'adaptador en s\u00e8rie" },
    	{CHANGE_LOCALE_INFO,     "El llenguatge i l'entorn local nous no tenen efecte fins que no es tanca la sessi\u00f3 de l'HMC i es torna a iniciar una sessi\u00f3."},
    	{CHANGE_LOCALE_INFO_TITLE,     "Informaci\u00f3 de canvi de llenguatge i d'entorn local"},
    	{CHANGE_LOCALE_INFO_NO_LOGOFF,   "El llenguatge i l'entorn local nous no tenen efecte fins que no es tanca la sessi\u00f3 de l'HMC i es torna a iniciar una sessi\u00f3."},
		{OK_BUTTON,     "D'acord"},
		{LOGOUT_CONSOLE, "Fi de sessi\u00f3"},
		{REBOOT_CONSOLE, "Arrenca de nou la consola"},
		{SHUTDOWN_CONSOLE, "Atura la consola"},
		{EXITING_CONSOLE, "S'est\u00e0 sortint de la consola de gesti\u00f3 del maquinari"},
		{SWITCHMG_NAME_KEY, "Commuta les utilitats"},
		{SWITCHMG_TEXT_KEY, "L'opci\u00f3 Commuta les utilitats permet\nnumerar marcs i gestionar els membres\nde cl\u00fasters de marcs.\n\nPer numerar marcs gestionats per l'HMC,\nseleccioneu Configuraci\u00f3 de n\u00fameros de marcs.\n\nPer configurar un cl\u00faster de marcs, seleccioneu Configuraci\u00f3\nde grups de commutaci\u00f3."},
		{SWITCHMG_NUMBER_KEY, "Configuraci\u00f3 de n\u00fameros de marcs"},
		{GROUP_CONFIG_KEY, "Configuraci\u00f3 de grups de commutaci\u00f3"},
		{NON_UNIQUE_FNUM, "Hi ha un o diversos marcs amb el mateix n\u00famero de marc o amb un n\u00famero no v\u00e0lid."},
		{FNUM_CONFIG_WARNING, "Error de n\u00famero de marc."},
		{ERROR_FNUM_SET, "S'ha produ\u00eft un error configurar els n\u00fameros de marcs."},
		{ERROR_FNUM_GET, "S'ha produ\u00eft un error desconegut en recuperar els n\u00fameros de marcs."},
		{ERROR_FNUM_SET_UNKNOWN, "S'ha produ\u00eft un error desconegut en configurar els n\u00fameros de marcs."},
		{UNSUPPORTED_LOCALE, "Entorn local no suportat"},
		{FAILING_SUBSYSTEM, "Subsistema que falla: "},
		{CNFE_RECOVERY, "No es troba la classe d'execuci\u00f3 de subsistema indicada. Potser cal tornar a instal\u00b7lar la consola de gesti\u00f3 del maquinari o els seus serveis."},
		{IAE_RECOVERY, "S'ha produ\u00eft un error intern de gesti\u00f3 de paquets de la consola de gesti\u00f3 del maquinari. Poseu-vos en contacte amb el representant del servei."},
		{IE_RECOVERY, "No es pot iniciar la classe de proc\u00e9s de desament del subsistema. Poseu-vos en contacte amb el representant del servei."},
		{BASE_HMC_RECOVERY, "Assegureu-vos que no hi ha cap funci\u00f3 de depuraci\u00f3 ni de tra\u00e7a activa i torneu a provar l'operaci\u00f3."},
		{SA_RECOVERY, "Comproveu que els dimonis de l'agent de servei estan actius i torneu a provar l'operaci\u00f3."},
		{NO_RECOVERY, "S'ha produ\u00eft un error irrecuperable que s'ha registrat. Poseu-vos en contacte amb el representant del servei."},
		{SSH_ENABLEMENT_FAILED_TITLE, "Error en habilitar o deshabilitar 'ssh'"},
		{SSH_ENABLEMENT_FAILED, "L'habilitaci\u00f3 o deshabilitaci\u00f3 de 'ssh' ha fallat"},
		{HMC_SYSCONFIG_NAME_KEY,     "Configuraci\u00f3 de l'HMC" },
    	{HMC_SYSCONFIG_TEXT_KEY,     "Utilitzeu l'aplicaci\u00f3 de configuraci\u00f3 de l'HMC\nper configurar la data i l'hora de la consola de gesti\u00f3 del maquinari (HMC),\nper configurar la xarxa de l'HMC, per visualitzar esdeveniments de la \nconsola i per planificar c\u00f2pies de seguretat de rutina.\n\n\n\n "},
    	
		{HMC_SOFTMAINT_TEXT_KEY,     "La selecci\u00f3 Actualitzaci\u00f3 del codi de l'HMC de l'aplicaci\u00f3\nde manteniment del codi intern amb llic\u00e8ncia permet gestionar el \nprogramari instal\u00b7lat a la consola de gesti\u00f3 del maquinari (HMC). \n\nAquesta aplicaci\u00f3 permet realitzar c\u00f2pies de seguretat de dades b\u00e0siques\nde la consola a la unitat de DVD-RAM de l'HMC, instal\u00b7lar el servei de correcci\u00f3\ndes de la unitat de DVD-RAM o a partir de fitxers descarregats i desar\ndades d'actualitzaci\u00f3 al disc dur o a mitjans de DVD-RAM." },
		{HMC_BACKUP_OVERVIEW_KEY,    "Realitza una c\u00f2pia de seguretat de les dades de l'HMC" },
		{HMC_BACKUP_OVERVIEW_CAP,    "Realitza una c\u00f2pia de seguretat de la informaci\u00f3 de l'HMC en DVD, en un sistema remot o en un lloc remot" },
		{HMC_RELEASE_LABEL, "Versi\u00f3 de l'HMC"},
		{HMC_VERSION_LABEL, "Versi\u00f3 de l'HMC"},
		{SOFTMAINT_NAME_LABEL, "Manteniment del codi intern amb llic\u00e8ncia"},
		{HMC_CODE_UPDATE_LABEL, "Actualitzaci\u00f3 del codi de l'HMC"},
		{HMC_CODE_DESC, "Gestiona el codi intern amb llic\u00e8ncia"},
		{HMC_MGT_DESC, "Gestiona els usuaris i la configuraci\u00f3 de l'HMC"},
		{HMC_SERVICE_APPS_DESC, "Gestiona els serveis i el suport"},
        {BACKUP_IN_PROGRESS_TITLE, "Realitza una c\u00f2pia de seguretat de les dades b\u00e0siques de la consola"},
        {BACKUP_IN_PROGRESS, "S'est\u00e0 realitzant la c\u00f2pia de seguretat de les dades  de la consola HMC. Pot ser que aquesta tasca trigui molt.\n"},
        {BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}"},      
        {BACKUP_STARTING, "S'est\u00e0 iniciant la c\u00f2pia de seguretat..."},     
        {BACKUP_GENERATING_LIST,"S'est\u00e0 generant la llista de fitxers que s'arxivaran..."},   
        {BACKUP_NUM_FILES, "El nombre de fitxers que s''arxivaran \u00e9s: {0}"},    
        {BACKUP_CREATING_ARCHIVE, "S'est\u00e0 creant un fitxer d'arxivament..."},      
        {BACKUP_OFFLOADING, "S'est\u00e0 descarregant el fitxer d'arxivament..."},   
        {BACKUP_CHECKSUM, "S'est\u00e0 verificant la integritat del fitxer d'arxivament..."},
        {RESTORE_IN_PROGRESS_TITLE, "Restauraci\u00f3 remota de les dades b\u00e0siques de la consola"},
        {RESTORE_IN_PROGRESS, "S'estan descarregant les dades b\u00e0siques de la consola del servidor remot. Si us plau, espereu."},
        {PLFMGT_MESSAGE_ERROR_TITLE, "Error de gesti\u00f3 de la plataforma"},
        {PLFMGT_MESSAGE_INFO_TITLE, "Missatge de gesti\u00f3 de la plataforma"},
        {ERROR_BOX_TITLE, "Error"},
        {TASK_LAUNCH_WAIT_TITLE,"Si us plau, espereu"},
    	{TASK_LAUNCH_WAIT_MSG,"Si us plau, espereu mentre s'inicialitza la tasca."},
    	{DISPLAY_HMC_VERSION_LABEL, "Visualitza la versi\u00f3 de l'HMC"},
    	{HMC_VERSION_TITLE, "Informaci\u00f3 de la versi\u00f3 de l'HMC"},
    	{HMC_VERSION_ERROR, "No s'ha pogut obtenir la versi\u00f3 de l'HMC"},
    	{HMC_VERSION_ERROR_TITLE, "Informaci\u00f3 de la versi\u00f3 de l'HMC"},
    	{DISPLAY_HMC_VERSION_TASK_LABEL, "Visualitza la versi\u00f3 de l'HMC"},
    	{HMC_FIX_KEY, "Fix"},
    	{EFIX_IN_PROGRESS, "S'est\u00e0 instal\u00b7lant el servei de correcci\u00f3 de l'HMC. Si us plau, espereu."},
    	{VPD_COLLECTION_COMPLETE, "S'ha completat la tasca d'obtenci\u00f3 de VPD."},
    	{VPD_COLLECTION_FAILURE, "L'ordre interna utilitzada per obtenir la informaci\u00f3 VPD ha fallat."},
    	{VPD_COPY_SUCCESS, "La informaci\u00f3 VPD tamb\u00e9 s'ha copiat  a aquest directori inicial de l'usuari."},
    	{VPD_OFFLOAD_SUCCESS, "S'ha copiat correctament tota la informaci\u00f3 VPD al suport especificat."},
    	{VPD_COLLECTION_SUCCESS, "S'ha completat correctament l'ordre interna utilitzada per obtenir la informaci\u00f3 VPD."},
        {VPD_COLLECTION_PARTIAL_SUCCESS, "L'ordre interna utilitzada per obtenir la informaci\u00f3 VPD ha fallat parcialment. S'est\u00e0 continuant."},
        {VPD_COLLECTION_TITLE, "Recull VPD"},
        {VPD_COLLECTION_START, "S'est\u00e0 obtenint la informaci\u00f3 VPD del sistema seleccionat. Si us plau, espereu.\n\n"},
        {VPD_MESSAGE_ERROR_TITLE, "Error d'obtenci\u00f3 de VPD"},
        {VPD_MESSAGE_WARNING_TITLE, "Av\u00eds d'obtenci\u00f3 de VPD"},
        {VPD_MESSAGE_INFO_TITLE, "Informaci\u00f3 d'obtenci\u00f3 de VPD"},
        {KERBEROS_TASK_NAME, "Configura el KDC"},
        {KERBEROS_TASK_CAP, "Configuraci\u00f3 del centre de distribuci\u00f3 de claus"},
        {LDAP_TASK_NAME, "Configura LDAP"},
        {LDAP_TASK_CAP, "Configuraci\u00f3 del servei de directoris d'empresa"},
        {REPOSITORY_QUERY_TITLE, "Consulta de paquet de servei"},
        {INTERNET_REPOSITORY_QUERY_TEXT, "S'estan consultant els paquets de servei de correcci\u00f3 de l'HMC des d'internet. Si us plau, espereu."},
        {FTP_REPOSITORY_QUERY_BUSY_TEXT, "S'estan consultant els paquets de servei de correcci\u00f3 de l'HMC al servidor FTP. Si us plau, espereu."},
        {NFS_REPOSITORY_QUERY_BUSY_TEXT, "S'estan consultant els paquets de servei de correcci\u00f3 de l'HMC al servidor NFS. Si us plau, espereu."},
        {CD_DVD_REPOSITORY_QUERY_BUSY_TEXT, "S'estan consultant els paquets de servei de correcci\u00f3 de l'HMC que hi ha disponibles al suport d'emmagatzematge CD/DVD. Si us plau, espereu."},
        {USB_REPOSITORY_QUERY_BUSY_TEXT, "S'estan consultant els paquets de servei de correcci\u00f3 de l'HMC que hi ha disponibles al dispositiu de mem\u00f2ria flaix USB. Si us plau, espereu."},
        {DISKETTE_REPOSITORY_QUERY_BUSY_TEXT, "S'estan consultant els paquets de servei de correcci\u00f3 de l'HMC que hi ha disponibles al suport disquet. Si us plau, espereu."},
		{NO_SERVICE_PACKAGE_TITLE_KEY, "No s'han trobat fitxers de servei"},
		{NO_SELECTED_PACKAGE_TITLE_KEY, "Selecci\u00f3 del paquet de servei"},
        { MEDIA_IMAGE, "imatge de suport d'emmagatzematge" },
    { NO_DESCRIPTION, "Cap descripci\u00f3" },
    };

    /**
     * Overrides the abstract ListResourceBundle method that feeds the bundle's lookup.
     * ResourceBundle calls it once, when the key map is first needed, and copies the rows into its
     * own map, so later edits to _contents do not reach a bundle instance that has already loaded.
     */
    @Override
    public java.lang.Object[][] getContents()
    {
	    // Returns the shared static table itself, not a copy, so every instance and any caller of
	    // getContents sees the same array.
	    return _contents;
    }

    /**
     * Returns the name of this resource bundle.
     *
     * @return The name of this class
     */
    public static String getName()
    {
    	// Returns the literal field, so it needs no instance and never loads the bundle's
    	// contents.
    	return myName;
    }
}
