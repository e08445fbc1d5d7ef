/*
 * Supplies the English display text for the management console screens as a fixed table of key and
 * text pairs that the ListResourceBundle machinery looks up by key. Each key constant below holds
 * a string identical to its own field name, and _contents pairs those keys with their text.
 * getContents hands that table to the base class, which reads it on the first lookup and serves
 * getString and getObject from it afterward. Callers name a constant rather than a literal, so a
 * key is spelled in one place. Some values carry MessageFormat-style placeholders or embedded line
 * breaks that callers must fill or honor.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only method it must supply. A key absent from
 * this table is looked up in the parent bundle if one is set; otherwise getObject throws
 * MissingResourceException. Adding a message therefore takes two edits: a constant below and a
 * matching pair in _contents. A constant with no pair compiles but fails only when it is looked
 * up.
 */
public class PlatformBundle_en extends ListResourceBundle {
    
    /**
     * Holds the fully qualified name of this class as a literal rather than deriving it from
     * getClass, so it is the same string whatever object it is read through, and it stays
     * unchanged if the class is moved or renamed unless edited by hand; getName returns this
     * value.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_en";

      /**
       * Remote restore task: the _KEY entry is a short title-case name ("Restore Management
       * Console Data") and the _CAP entry a one-sentence description of it. The same _KEY and _CAP
       * pairing recurs for format media, save upgrade, schedule operations, backup and remote
       * access, where the caption expands the name.
       */
      public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
      public static final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";

      /**
       * Date and time task. DATETIME_NOTINIT_KEY reads "<Not Initialized>"; its angle brackets are
       * literal text, so a component that renders HTML would need them escaped to show them.
       */
      public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
      public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";

      /**
       * Title for the corrective service install task; the receive side has its own key,
       * EFIX_SERVICE_OVERVIEW_KEY, further down, and EFIX_IN_PROGRESS holds the matching wait
       * text.
       */
      public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";

      /**
       * Format media task; the caption names only a USB flash memory device as the target.
       */
      public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
      public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";

      /**
       * The four INVSCOUT_COLLECT keys give the status of a collection command in order 0 to 3:
       * not initiated, issued and waiting, failed, and successful, all lower case so they can sit
       * in a status column or sentence. The other INVSCOUT keys hold the service name, dialog
       * titles, lower-case configuration states (configured, not configured, not active, mismatch,
       * unknown) and wait messages for gathering partition data, saving a profile and restarting
       * the daemon.
       */
      public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
      public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
      public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
      public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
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
       * The description text is wrapped with explicit \n breaks and a blank line between
       * paragraphs, so it lays out as written only where the display honors newlines; the wrapping
       * is fixed in the string, not computed from the display width.
       */
      public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
      public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
      public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
      public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
      public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
      public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";

      /**
       * Lower-case states shown alongside the INVSCOUT configuration states: one says automatic
       * configuration is enabled, the other that the item was configured automatically.
       */
      public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
      public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";

      /**
       * Task title for viewing console logs; SET_TRACE_KEY below is the title for the trace
       * options task, both single title-case phrases.
       */
      public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";

      public static final String SET_TRACE_KEY = "SET_TRACE_KEY";

      /**
       * Network task title and the name of the connectivity test action.
       */
      public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
      public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";

      /**
       * Save upgrade data task; the caption names the hard drive or a USB flash memory device as
       * destinations.
       */
      public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
      public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";

      /**
       * Schedule operations task. The unit words come as singular and plural pairs (day and days,
       * week and weeks, month and months) with no plural rule in the bundle, so the form must be
       * picked from the count outside it; REPEATYES and REPEATNO hold the bare words yes and no.
       */
      public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
      public static final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";
      public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
      public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
      public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
      public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
      public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
      public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
      public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
      public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
      /**
       * SCHEDOPS_SOMEOPS_KEY ends mid-sentence with "over the next" and has no placeholder, so a
       * count and unit word can only be appended after it, for example the text plus " 2 " plus
       * the weeks word reads "... over the next 2 weeks"; a translation cannot move the number
       * elsewhere in the sentence.
       */
      public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
      public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";

      /**
       * Error title, delete confirmation question and its dialog title for scheduled operations;
       * the question is phrased for a yes or no answer and speaks of the selected operations in
       * the plural.
       */
      public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
      public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
      public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";

      /**
       * The value starts with ten spaces that indent it where it is shown; trimming or
       * reformatting the string changes its position on screen.
       */
      public static final String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";

      /**
       * Software maintenance name and help text. The help text is hard-wrapped with \n and
       * contains an apostrophe in "console's"; if it were passed through MessageFormat that
       * apostrophe would be read as a quote and dropped, so it suits plain display.
       */
      public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
      public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";

      /**
       * System configuration name and help text. The help text ends with four newlines and a
       * trailing space, which pad the display below the last sentence; HMC_SYSCONFIG_TEXT_KEY
       * carries the same padding, and trimming either value changes the layout.
       */
      public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
      public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";

      /**
       * Title for viewing console events, then four dialog titles: log data that cannot be
       * displayed, log data that cannot be retrieved, an error while processing exit, and no
       * events to show.
       */
      public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
      public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
      public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
      public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
      public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";

      /**
       * Remote access actions for command line execution and for virtual terminals, each with a
       * caption saying the task enables or disables that feature.
       */
      public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
      public static final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";
      public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
      public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";

      /**
       * Single-word labels for the release, version and build fields, plus a general Unknown
       * status word; HMC_FIX_KEY adds the word Fix to this set later in the file.
       */
      public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
      public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
      public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
      public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";

      /**
       * Change locale task name and caption, the error shown for an unsupported selection, a
       * permissions hint when setting an option fails, and the locale error dialog title.
       */
      public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
      public static final String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
      public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
      public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
      public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";
      
      /**
       * Frame name and multi-paragraph help text. The help text names the Receive Corrective
       * Service and Install Corrective Service tasks by their displayed names, which are the
       * values of EFIX_SERVICE_OVERVIEW_KEY and EFIX_OVERVIEW_KEY, so renaming those tasks means
       * editing this text too.
       */
      public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
      public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
      public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
      /**
       * HMC_SOFTMAINT_NAME_KEY maps to the short label HMC, and HMC_CONFIG_ASYNC_ADAPTER to the
       * serial adapter configuration task name.
       */
      public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
      public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
      /**
       * Information text and title for a locale change that takes effect after logging off and
       * back on; CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF are separate keys holding the
       * same sentence, so rewording one leaves the other as it is.
       */
      public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
      public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
      public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";
      /**
       * Messages for legacy communication and security mode settings: two say a console restart is
       * needed before the new setting applies, one refuses legacy communication while the security
       * mode is NIST SP 800-131A, and four report that a setting is already in the requested
       * state.
       */
      public static final String CHANGE_LEGACY_HMC_COMMUNICATION_INFO_REBOOT = "CHANGE_LEGACY_HMC_COMMUNICATION_INFO_REBOOT";
      public static final String CHANGE_LEGACY_HMC_COMMUNICATION_ON_NIST_MODE = "CHANGE_LEGACY_HMC_COMMUNICATION_ON_NIST_MODE";
      public static final String CHANGE_SECURITY_CONF_INFO_REBOOT = "CHANGE_SECURITY_CONF_INFO_REBOOT";
      /**
       * This confirmation tells the user inside the text to answer 0 for no or 1 for yes, so the
       * digits written here must match the answers actually accepted when the text is reworded or
       * translated.
       */
      public static final String CHANGE_SECURITY_MODE_REBOOT_CNF_MSG = "CHANGE_SECURITY_MODE_REBOOT_CNF_MSG";
      public static final String LEGACY_HMC_COMM_STATE_ALREADY_DISABLED = "LEGACY_HMC_COMM_STATE_ALREADY_DISABLED";
      public static final String LEGACY_HMC_COMM_STATE_ALREADY_ENABLED = "LEGACY_HMC_COMM_STATE_ALREADY_ENABLED";
      public static final String SECURITY_MODE_ALREADY_LEGACY = "SECURITY_MODE_ALREADY_LEGACY";
      public static final String SECURITY_MODE_ALREADY_NIST = "SECURITY_MODE_ALREADY_NIST";

      /**
       * Boot loader password errors: one for trying to change the password without enabling it
       * first, and one each for a failed enable and a failed disable.
       */
      public static final String UNABLE_TO_MODIFY_GRUB_PASSWORD = "UNABLE_TO_MODIFY_GRUB_PASSWORD";
      public static final String UNABLE_TO_ENABLE_GRUBPASSWORD = "UNABLE_TO_ENABLE_GRUBPASSWORD";
      public static final String UNABLE_TO_DISABLE_GRUBPASSWORD = "UNABLE_TO_DISABLE_GRUBPASSWORD";      
      /**
       * OK button label and the console exit actions for logout, reboot and shutdown;
       * EXITING_CONSOLE below is a status phrase rather than an action.
       */
      public static final String OK_BUTTON = "OK_BUTTON";
      public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
      public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
      public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";

      public static final String EXITING_CONSOLE = "EXITING_CONSOLE";
      /**
       * Switch utilities name, help text and the two task names the help text mentions; those
       * names, Frame Number Configuration and Switch Group Configuration, are the values of
       * SWITCHMG_NUMBER_KEY and GROUP_CONFIG_KEY, so the three entries are renamed together.
       */
      public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
      public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";
      public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
      public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";
      /**
       * Frame number errors: duplicate or invalid numbers, a warning title, a failure while
       * setting, and unknown failures while retrieving and while setting, the last two differing
       * only in that word.
       */
      public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
      public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
      public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
      public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
      public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
      /**
       * Short title-case title for the unsupported locale case, separate from the longer
       * CHANGE_LOCALE_SELECTION sentence.
       */
      public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";
      /**
       * FAILING_SUBSYSTEM ends with a colon and a space so a subsystem name can be appended
       * directly: the text plus "net" reads "Failing subsystem: net". The _RECOVERY keys that
       * follow hold full-sentence recovery advice for each kind of failure, and NO_RECOVERY states
       * the error was logged.
       */
      public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
      public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
      public static final String IAE_RECOVERY = "IAE_RECOVERY";
      public static final String IE_RECOVERY = "IE_RECOVERY";
      public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
      public static final String SA_RECOVERY = "SA_RECOVERY";
      public static final String NO_RECOVERY = "NO_RECOVERY";

      /**
       * Title and text for a failed ssh enable or disable; both wrap ssh in single quotes, which
       * MessageFormat would strip, so they suit plain display.
       */
      public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
      public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";

      /**
       * Management console configuration and code update texts. HMC_SYSCONFIG_TEXT_KEY differs
       * from SYSCONFIG_TEXT_KEY only in its first line and keeps the same trailing padding, and
       * HMC_SOFTMAINT_TEXT_KEY mirrors SOFTMAINT_TEXT_KEY under the Licensed Internal Code
       * Maintenance name.
       */
      public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
      public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY"; 
      public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";
      /**
       * Backup task name and caption; the caption names a remote system or remote site as
       * destinations.
       */
      public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
      public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";
      /**
       * Release and version labels, the Licensed Internal Code Maintenance name, the code update
       * label, and three short descriptions for code, for users and configuration, and for service
       * and support.
       */
      public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL"; 
      public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL"; 
      public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL"; 
      public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL"; 
      public static final String HMC_CODE_DESC = "HMC_CODE_DESC"; 
      public static final String HMC_MGT_DESC = "HMC_MGT_DESC"; 
      public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC"; 
      /**
       * Backup progress texts: a title, an in-progress message that ends with a newline, then step
       * messages for starting, building the file list, counting files, creating, offloading and
       * verifying the archive.
       */
      public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
      public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
      /**
       * Template with two MessageFormat-style arguments joined by an HTML line break tag: {0} =
       * "Backup starting..." and {1} = "Creating archive file..." give "Backup
       * starting...<br>Creating archive file...", which shows on two lines only in a component
       * that renders HTML. It has no apostrophes, so MessageFormat changes nothing but the
       * arguments.
       */
      public static final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";
      public static final String BACKUP_STARTING = "BACKUP_STARTING";
      public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
      /**
       * Takes one argument in {0}. Formatted with MessageFormat under an English locale, the
       * number 1234 reads "Number of files to archive is: 1,234", since number arguments get
       * locale grouping; plain string replacement would not add the separator.
       */
      public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
      public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
      public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
      public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";
      /**
       * Restore progress title and wait message, the counterpart of the backup progress texts
       * above.
       */
      public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
      public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";

      /**
       * Generic titles for platform management error and information dialogs, and a plain Error
       * title.
       */
      public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
      public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";
      public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";
      /**
       * Wait dialog title and message shown while a task is being initialized.
       */
      public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE"; 
      public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";     
      /**
       * Version display texts. DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL hold
       * the same text, as do HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE; being separate keys,
       * each can be reworded alone.
       */
      public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
      public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
      public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
      public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
      public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";
      public static final String HMC_FIX_KEY = "HMC_FIX_KEY";
      public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";
      /**
       * VPD collection messages: completion, command failure, copy to the user's home directory,
       * offload to media, full and partial success, a title, a start message ending in two
       * newlines, and error, warning and information titles. VPD_COPY_SUCCESS contains an
       * apostrophe, so it suits plain display rather than MessageFormat.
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
       * Names and captions for the Kerberos KDC and LDAP directory configuration tasks.
       */
      public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
      public static final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";
      public static final String LDAP_TASK_NAME = "LDAP_TASK_NAME";
      public static final String LDAP_TASK_CAP = "LDAP_TASK_CAP";
      /**
       * Service package query title and one busy text per source: internet, FTP, SFTP, NFS, CD or
       * DVD, USB and diskette; a new source needs its own key and text here.
       */
      public static final String REPOSITORY_QUERY_TITLE = "REPOSITORY_QUERY_TITLE";
      public static final String INTERNET_REPOSITORY_QUERY_TEXT = "INTERNET_REPOSITORY_QUERY_TEXT";
      public static final String FTP_REPOSITORY_QUERY_BUSY_TEXT = "FTP_REPOSITORY_QUERY_BUSY_TEXT";
      public static final String SFTP_REPOSITORY_QUERY_BUSY_TEXT = "SFTP_REPOSITORY_QUERY_BUSY_TEXT";
      public static final String NFS_REPOSITORY_QUERY_BUSY_TEXT = "NFS_REPOSITORY_QUERY_BUSY_TEXT";
      public static final String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";
      public static final String USB_REPOSITORY_QUERY_BUSY_TEXT = "USB_REPOSITORY_QUERY_BUSY_TEXT";
      public static final String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT = "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";
      /**
       * Titles for no service files found and for package selection, then a media image label and
       * the fallback text for a missing description.
       */
      public static final String NO_SERVICE_PACKAGE_TITLE_KEY = "NO_SERVICE_PACKAGE_TITLE_KEY";
      public static final String NO_SELECTED_PACKAGE_TITLE_KEY = "NO_SELECTED_PACKAGE_TITLE_KEY";
      public static final String MEDIA_IMAGE = "MEDIA_IMAGE";
      public static final String NO_DESCRIPTION = "NO_DESCRIPTION";

      /**
       * Pairs the key constants with their English text, one two-element row per entry with the
       * key first; every value is a String, so getString can be used for any key here. getContents
       * returns this array as is, not a copy, so an element assigned into it from this package
       * changes the table the bundle reads. Rows are grouped by feature, and their order does not
       * affect lookup.
       */
      static final Object[][] _contents = { 
              {REMOTE_RESTORE_OVERVIEW_KEY, "Restore Management Console Data"},
              {REMOTE_RESTORE_OVERVIEW_CAP, "Restore critical management console data from a remote source"},    
              {DATETIME_OVERVIEW_KEY, "Customize Console Date and Time"},
              {DATETIME_NOTINIT_KEY, "<Not Initialized>"},
              {EFIX_OVERVIEW_KEY, "Install Corrective Service"},
              {FORMATMEDIA_OVERVIEW_KEY, "Format Media"},
              {FORMATMEDIA_OVERVIEW_CAP, "Format a USB flash memory device."},
              {INVSCOUT_COLLECT0_KEY, "not initiated"},
              {INVSCOUT_COLLECT1_KEY, "command issued, please wait..."},
              {INVSCOUT_COLLECT2_KEY, "command failed"},
              {INVSCOUT_COLLECT3_KEY, "command successful"},        
              {INVSCOUT_CONFIGURED_KEY, "configured"},
              {INVSCOUT_DATAERROR_TITLE_KEY, "Data Entry Error"},
              {INVSCOUT_MALFORMED_TITLE_KEY, "Malformed Managed System"},
              {INVSCOUT_MCODE_OVERVIEW_KEY, "Conduct Microcode Survey"},
              {INVSCOUT_MISMATCH_KEY, "configuration mismatch"}, 
              {INVSCOUT_NAME_KEY, "Inventory Scout Services"},
              {INVSCOUT_NOCEC_TITLE_KEY, "Managed System Information"},
              {INVSCOUT_NOPARTN_TITLE_KEY, "Partition Information"},
              {INVSCOUT_NOTCONFIGURED_KEY, "not configured"},
              {INVSCOUT_NOTACTIVE_KEY, "not active"},
              {INVSCOUT_PROFILE_OVERVIEW_KEY, "Inventory Scout Profile Configuration"},
              {INVSCOUT_RESTART_OVERVIEW_KEY, "Restart Inventory Scout Daemon"},        
              {INVSCOUT_TEXT_KEY, "The Inventory Scout Services selection of Service Application \n" +
                  "assists in the management of installed hardware and software. \n" +
                  "This application assists in tracking software updates and \n" +
                  "patches on and for the managed system.\n\n" +
                  "This application allows you to create a user profile, collect \n" +
                  "Vital Product Data (VPD) for a managed system, or restart Inventory Scout."},
              {INVSCOUT_UNKNOWN_KEY, "unknown"},
              {INVSCOUT_VPD_OVERVIEW_KEY, "Collect VPD Information"},
              {INVSCOUT_WORKING_PARTITION_KEY, "Gathering partition information. Please wait." },
              {INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Inventory Scout profile data being saved. Please wait." },
              {INVSCOUT_WORKING_RESTART_KEY, "Restart of the Inventory Scout daemon is in progress. Please wait.." },              
              {INVSCOUT_AUTO_CONFIG_ENABLED, "automatic configuration enabled"},
              {INVSCOUT_AUTO_CONFIG, "automatically configured"},
              {LOGDISP_TITLE_KEY, "View Console Logs"},
              {SET_TRACE_KEY, "Set Console Trace Options"},
              {NETWORK_OVERVIEW_KEY, "Customize Network Settings"},
              {NETWORK_CHECKING_ACTION, "Test Network Connectivity"},
              {SAVEUPGRADE_OVERVIEW_KEY, "Save Upgrade Data"},
              {SAVEUPGRADE_OVERVIEW_CAP, "Save upgrade data to the management console hard drive or USB flash memory device"},
              {SCHEDOPS_OVERVIEW_KEY, "Schedule Operations"},
              {SCHEDOPS_OVERVIEW_CAP, "Schedule selected operations for the management console"},
              {SCHEDOPS_ALLOPS_KEY, "All scheduled operations are currently displayed"}, 
              {SCHEDOPS_DAYS_KEY, "days"}, {SCHEDOPS_MONTHS_KEY, "months"}, 
              {SCHEDOPS_ONEDAY_KEY, "day"}, {SCHEDOPS_ONEMONTH_KEY, "month"}, 
              {SCHEDOPS_ONEWEEK_KEY, "week"}, {SCHEDOPS_REPEATNO_KEY, "no"}, 
              {SCHEDOPS_REPEATYES_KEY, "yes"}, {SCHEDOPS_SOMEOPS_KEY, 
              "Currently, operations are displayed scheduled to occur over the next"},
              {SCHEDOPS_WEEKS_KEY, "weeks"},
              {SCHEDOPS_EVENT_TITLE_KEY, "Scheduling Operation Error"}, 
              {SCHEDOPS_DELETE_KEY, "Do you want to delete the selected scheduled operations?"},
              {SCHEDOPS_DELETE_TITLE_KEY, "Delete Scheduled Operation"},
              {SCHEDOPS_NO_SYS_PROFILE, "          No system profiles found for activation"},
              {SOFTMAINT_NAME_KEY, "Software Maintenance"},
              {SOFTMAINT_TEXT_KEY, "Use the management console Software Maintenance application to manage installed \n" +
                  "software on your management console. To install \n" +
                  "software on your server, use the installation tools provided by \n" +
                  "the operating system.\n\n" +
                  "From this application, you can back up critical console \n" +
                  "data on the management console's DVD-RAM drive, install corrective \n" +
                  "service from DVD-RAM or from downloaded files, and save \n" +
                  "upgrade data to either the hard disk or DVD-RAM media."},
              {SYSCONFIG_NAME_KEY, "System Configuration"},
              {SYSCONFIG_TEXT_KEY, "Use the System Configuration application to set the\n" +
                  "management console's date and time,\n" +
                  "configure network settings for the management console, view console\n" +
                  "events, and schedule routine backups.\n\n\n\n " },
              {SYSEVENTS_OVERVIEW_KEY, "View Console Events"},
              {SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Cannot Display Log Data"},
              {SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Cannot Retrieve Log Data"},
              {SYSEVENTS_EXITERROR_TITLE_KEY, "Error Processing Exit"},
              {SYSEVENTS_NOEVENTS_TITLE_KEY, "No System Events"},
              {REMOTE_ACCESS_ACTION, "Remote Command Execution"},
              {REMOTE_ACCESS_ACTION_CAP, "Enable or disable the command line interface on an management console"},
              {REMOTE_VTERM_ACCESS_ACTION, "Remote Virtual Terminal"},
              {REMOTE_VTERM_ACCESS_ACTION_CAP, "Enable or disable virtual terminal connections for remotely connected management console sessions"},
              {HMC_RELEASE_KEY, "Release"}, 
              {HMC_VERSION_KEY, "Version"}, 
              {HMC_BUILD_KEY, "Build"}, 
              {UNKNOWN_STATUS_KEY, "Unknown"},
              {CHANGE_LOCALE, "Change Language and Locale"},
              {CHANGE_LOCALE_CAP, "Change the management console user interface language and locale"},
              {CHANGE_LOCALE_SELECTION, "Can not set locale to an unsupported locale, please change the selection."},
              {ERROR_SETTING_OPTION, "There was an error in setting the option you selected.  Make sure that you have the correct permissions to run this command."},
              {LOCALE_ERROR_TITLE, "Locale Change Error"},
              {FRAME_NAME_KEY, "Frame"},
              {FRAME_TEXT_KEY, "The Frame selection of the Software Maintenance application\n" +
                  "manages both downloading corrective service for the frame and\n" +
                  "the installation of that corrective service. The \n" +
                  "management console should be connected to the Frame\n" +
                  "before you begin.\n\n" +
                  "To receive corrective service, either from a diskette or a\n" +
                  "remote system, use the Receive Corrective Service task.\n\n" +
                  "In order to apply service to the Frame, use the\n" +
                  "Install Corrective Service task."},
              {EFIX_SERVICE_OVERVIEW_KEY, "Receive Corrective Service"},
              {HMC_SOFTMAINT_NAME_KEY, "HMC"},
              {HMC_CONFIG_ASYNC_ADAPTER, "Configure Serial Adapter"},
              {CHANGE_LOCALE_INFO, "The new language and locale do not take effect until you log off the management console and log back on."}, 
              {CHANGE_LOCALE_INFO_TITLE, "Language and Locale Change Information"}, 
              {CHANGE_LOCALE_INFO_NO_LOGOFF, "The new language and locale do not take effect until you log off the management console and log back on."}, 
              {CHANGE_LEGACY_HMC_COMMUNICATION_INFO_REBOOT, "The new legacy HMC communication setting will not take effect until you restart the management console."}, 
              {CHANGE_LEGACY_HMC_COMMUNICATION_ON_NIST_MODE, "Legacy HMC communication cannot be enabled when the HMC security mode is NIST SP 800-131A."}, 
              {CHANGE_SECURITY_CONF_INFO_REBOOT, "The new security mode will not take effect until you restart the management console."},
              {CHANGE_SECURITY_MODE_REBOOT_CNF_MSG, "The Hardware Management Console will automatically be restarted after " +
                                                    "the security mode is changed. Are you sure you want to change the " +
                                                    "security mode (0 = no, 1 = yes)?"},
              {LEGACY_HMC_COMM_STATE_ALREADY_DISABLED, "Legacy HMC communication mode is already disabled."},
              {LEGACY_HMC_COMM_STATE_ALREADY_ENABLED, "Legacy HMC communication mode is already enabled."},
              {SECURITY_MODE_ALREADY_LEGACY, "The security mode is already set to legacy."},
              {SECURITY_MODE_ALREADY_NIST, "The security mode is already set to NIST SP 800-131A."},
              {UNABLE_TO_MODIFY_GRUB_PASSWORD, "GRUB password cannot be modified without enabling."},
              {UNABLE_TO_ENABLE_GRUBPASSWORD, "Failed to enable GRUB password."},
              {UNABLE_TO_DISABLE_GRUBPASSWORD, "Failed to disable GRUB password."},              
              {OK_BUTTON, "OK"},
              {LOGOUT_CONSOLE, "Logout"}, 
              {REBOOT_CONSOLE, "Reboot Console"}, 
              {SHUTDOWN_CONSOLE, "Shutdown Console"},
              {EXITING_CONSOLE, "Exiting Management Console"},
              {SWITCHMG_NAME_KEY, "Switch Utilities"},
              {SWITCHMG_TEXT_KEY, "The Switch Utilities option allows users to\n" +
                  "number Frames and manage the members\n" +
                  "of Frame clusters.\n\n" +
                  "To number Frames managed by the management console\n" +
                  "select Frame Number Configuration.\n\n" +
                  "To setup a Frame cluster select Switch Group\n" +
                  "Configuration."},
              {SWITCHMG_NUMBER_KEY, "Frame Number Configuration"},
              {GROUP_CONFIG_KEY, "Switch Group Configuration"},
              {NON_UNIQUE_FNUM,"One or more Frames have the same or invalid Frame Number."},
              {FNUM_CONFIG_WARNING,"Frame Number Error."},
              {ERROR_FNUM_SET,"An error occured while setting the Frame Number/s."},
              {ERROR_FNUM_GET,"An unknown error occurred while retrieving the Frame Number(s)."},
              {ERROR_FNUM_SET_UNKNOWN,"An unknown error occurred while setting the Frame Number(s)."},
              {UNSUPPORTED_LOCALE,"Unsupported Locale"},
              {FAILING_SUBSYSTEM,"Failing subsystem: "},
              {CNFE_RECOVERY,"The indicated subsystem execution class cannot be found. A re-installation or service installation of the management console may be necessary."},
              {IAE_RECOVERY,"An internal management console packaging error has occurred. Contact your service representative."},
              {IE_RECOVERY,"Cannot start the subsystem save processing class. Contact your service representative."},
              {BASE_HMC_RECOVERY,"Ensure any debug or trace facilities are inactive and try the operation again."},
              {SA_RECOVERY,"Verify the Service Agent daemons are active and try the operation again."},
              {NO_RECOVERY,"An unrecoverable error has occurred and has been logged. Contact your service representative."},
              {SSH_ENABLEMENT_FAILED_TITLE,"Error Enable/Disable 'ssh'"},
              {SSH_ENABLEMENT_FAILED,"Enabling/Disabling 'ssh' failed"},
              {HMC_SYSCONFIG_NAME_KEY,"Management Console Configuration"},
              {HMC_SYSCONFIG_TEXT_KEY,"Use the management console Configuration application to set the\n" +
                  "management console's date and time,\n" +
                  "configure network settings for the management console, view console\n" +
                  "events, and schedule routine backups.\n\n\n\n " },               
              {HMC_SOFTMAINT_TEXT_KEY, "The management console Code Update selection of the Licensed Internal Code Maintenance\n" +
                  "application manages software that is installed on your\n" +
                  "management console. \n\n" +
                  "Using this application, you can back up critical console \n" +
                  "data on the management console's DVD-RAM drive, install corrective \n" +
                  "service from the DVD-RAM or from downloaded files, and save \n" +
                  "upgrade data to either the hard disk or DVD-RAM media."},
              {HMC_BACKUP_OVERVIEW_KEY, "Back Up Management Console Data"},
              {HMC_BACKUP_OVERVIEW_CAP, "Back up management console information to a remote system, or to a remote site"},
              {HMC_RELEASE_LABEL, "Management Console Release"},
              {HMC_VERSION_LABEL, "Management Console Version"},
              {SOFTMAINT_NAME_LABEL, "Licensed Internal Code Maintenance"},
              {HMC_CODE_UPDATE_LABEL, "Management Console Code Update"},
              {HMC_CODE_DESC, "Manage Licensed Internal Code"},
              {HMC_MGT_DESC, "Manage Management Console Users and Configuration"},
              {HMC_SERVICE_APPS_DESC, "Manage Service and Support"},
              {BACKUP_IN_PROGRESS_TITLE, "Backup Critical Console Data"},
              {BACKUP_IN_PROGRESS, "The backup of the management console data is in progress. This operation may take a considerable amount of time.\n"},
              {BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
              {BACKUP_STARTING, "Backup starting..."},
              {BACKUP_GENERATING_LIST, "Generating the list of files to archive..."},
              {BACKUP_NUM_FILES, "Number of files to archive is: {0}"},
              {BACKUP_CREATING_ARCHIVE, "Creating archive file..."},
              {BACKUP_OFFLOADING, "Offloading archive file..."},
              {BACKUP_CHECKSUM, "Verifying archive file integrity..."},
              {RESTORE_IN_PROGRESS_TITLE, "Remote Restore of Critical Console Data"},
              {RESTORE_IN_PROGRESS, "The restore of critical console data is in progress. Please wait..."},
              {PLFMGT_MESSAGE_ERROR_TITLE, "Platform Management Error"},
              {PLFMGT_MESSAGE_INFO_TITLE, "Platform Management Message"},
              {ERROR_BOX_TITLE, "Error"},
              {TASK_LAUNCH_WAIT_TITLE, "Please Wait"}, 
              {TASK_LAUNCH_WAIT_MSG, "Please wait while the task is being initialized."}, 
              {DISPLAY_HMC_VERSION_LABEL, "Display Management Console Version"},
              {HMC_VERSION_TITLE, "Management Console Version Information"},
              {HMC_VERSION_ERROR, "Failed to get management console Version"},
              {HMC_VERSION_ERROR_TITLE, "Management Console Version Information"},
              {DISPLAY_HMC_VERSION_TASK_LABEL, "Display Management Console Version"},
              {HMC_FIX_KEY, "Fix"},
              {EFIX_IN_PROGRESS, "Management console corrective service installation in progress. Please wait..."},
              {VPD_COLLECTION_COMPLETE, "The VPD collection task has completed."},
              {VPD_COLLECTION_FAILURE, "The internal command used to collect VPD has failed."},
              {VPD_COPY_SUCCESS, "VPD information has also been copied to this user's home directory..."},
              {VPD_OFFLOAD_SUCCESS, "All VPD information has successfully been copied to the specified media."},
              {VPD_COLLECTION_SUCCESS, "The internal command used to collect VPD information has completed successfully."},
              {VPD_COLLECTION_PARTIAL_SUCCESS, "The internal command used to collect VPD information has partially failed. Continuing..."},
              {VPD_COLLECTION_TITLE, "Collect VPD"},
              {VPD_COLLECTION_START, "The VPD collection for the selected system is in progress. Please wait...\n\n"},
              {VPD_MESSAGE_ERROR_TITLE, "VPD collection error"},
              {VPD_MESSAGE_WARNING_TITLE, "VPD collection warning"},
              {VPD_MESSAGE_INFO_TITLE, "VPD collection information"},
              {KERBEROS_TASK_NAME, "Configure KDC"},
              {KERBEROS_TASK_CAP, "Key Distribution Center Configuration"},
              {LDAP_TASK_NAME, "Configure LDAP"},
              {LDAP_TASK_CAP, "Enterprise Directory Service Configuration"},
              {REPOSITORY_QUERY_TITLE, "Service Package Query"},
              {INTERNET_REPOSITORY_QUERY_TEXT, "Querying management console corrective service packages from the internet. Please wait."},
              {FTP_REPOSITORY_QUERY_BUSY_TEXT, "Querying management console corrective service packages on the remote FTP server. Please wait."},
              {SFTP_REPOSITORY_QUERY_BUSY_TEXT, "Querying management console corrective service packages on the remote SFTP server. Please wait."},
              {NFS_REPOSITORY_QUERY_BUSY_TEXT, "Querying management console corrective service packages on the remote NFS server. Please wait."},
              {CD_DVD_REPOSITORY_QUERY_BUSY_TEXT, "Querying management console corrective service packages available on the CD/DVD media. Please wait."},
              {USB_REPOSITORY_QUERY_BUSY_TEXT, "Querying available management console corrective service packages available on the USB flash memory device. Please wait."},
              {DISKETTE_REPOSITORY_QUERY_BUSY_TEXT, "Querying available management console corrective service packages available on the diskette. Please wait."},
              {NO_SERVICE_PACKAGE_TITLE_KEY, "Service files not found"},
              {NO_SELECTED_PACKAGE_TITLE_KEY, "Service package selection"},
              {MEDIA_IMAGE, "media image"},
              {NO_DESCRIPTION, "No description"}

      };

    /**
     * Called by the ListResourceBundle machinery to build its key lookup; the pairs loaded from
     * the returned array are what getString and getKeys report for this bundle.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, so each call yields the same object.
        return _contents;
    }

    static private ResourceBundle _myResourceBundle = null;
    /**
     * Returns myName, the qualified class name literal, without needing an instance; it does not
     * consult the bundle contents or any locale.
     */
    public static String getName() {
        return myName;
    }
    
}
