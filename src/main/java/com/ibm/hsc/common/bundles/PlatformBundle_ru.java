/*
 * Supplies the Russian text for a set of console tasks to the Java resource-bundle lookup. Each
 * public String constant is a lookup key whose value is its own name, and the static _contents
 * table pairs those keys with Russian strings. ResourceBundle.getBundle finds this class through
 * its _ru suffix and creates it with the public no-argument constructor. ListResourceBundle then
 * calls getContents once to build its key-to-value map before the first lookup. Callers pass the
 * constants to getString, and a few values are MessageFormat patterns whose numbered placeholders
 * the caller fills in.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookup, caching and parent-bundle fallback all come from ListResourceBundle; this class only
 * hands over its table. When the library builds its map, a row with a null key or null value
 * throws NullPointerException, and a key repeated in two rows keeps the value of the later row. A
 * key asked for through getString that is in no row here and in no parent bundle throws
 * MissingResourceException.
 */
public class PlatformBundle_ru extends ListResourceBundle
{
    /**
     * Literal copy of this class's fully qualified name, returned by getName. Renaming or moving
     * the class does not change this string, so it must be edited by hand to stay equal to the
     * real class name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_ru";

    /**
     * Every key constant holds exactly its own identifier as its value, so passing the literal
     * text to getString finds the same entry as passing the constant. Changing a constant's value
     * without changing callers that use literals would split them onto different entries.
     */
    public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
    /**
     * Keys ending in _CAP pair with the _KEY of the same prefix: the _KEY row holds the short task
     * title and the _CAP row a longer one-line description of the same task.
     */
    public static final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";

    // App Names
    public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
    /**
     * Its value is a placeholder shown in angle brackets when no date and time value is available
     * to display.
     */
    public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
    /**
     * Short task title for installing a fix, the counterpart of EFIX_SERVICE_OVERVIEW_KEY, which
     * names the task that obtains one.
     */
    public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
    public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
    /**
     * The Russian value ends with a trailing space after the period, and the space is part of the
     * returned string.
     */
    public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";
    /**
     * The four COLLECT keys, numbered 0 to 3, hold lower-case status words for a collection
     * command: not started, sent and waiting, failed, and completed. The digit only tells the keys
     * apart and gives their order.
     */
    public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
    /**
     * The value ends with a spaced ellipsis, the same ". .." ending used by the other wait
     * messages in this bundle, and it is returned verbatim.
     */
    public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
    public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
    public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
    /**
     * Lower-case status word for the configured state; NOTCONFIGURED, NOTACTIVE, MISMATCH and
     * UNKNOWN hold the other lower-case states, so all of them can be placed inside a sentence or
     * table cell.
     */
    public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
    /**
     * Dialog title text, as with the other INVSCOUT keys ending in _TITLE_KEY; these are
     * capitalised because they stand alone in a window title.
     */
    public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
    public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
    /**
     * Task title for collecting microcode data, alongside INVSCOUT_VPD_OVERVIEW_KEY for the VPD
     * data task.
     */
    public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
    public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
    /**
     * Display name of the inventory daemon application; INVSCOUT_TEXT_KEY holds its longer
     * description.
     */
    public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
    public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
    public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
    public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
    public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
    /**
     * Titles for the profile configuration and restart tasks of the same daemon.
     */
    public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
    public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
    /**
     * Multi-line description whose line breaks are explicit \n characters inside the string,
     * including a blank line made by \n\n, so its layout only holds in a component that honours
     * newlines.
     */
    public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
    /**
     * Lower-case counterpart of UNKNOWN_STATUS_KEY; the two keys hold the same word with different
     * capitalisation and are not interchangeable.
     */
    public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
    public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
    /**
     * The three WORKING keys hold progress messages for gathering partition data, saving the
     * profile and restarting the daemon, each ending with the same ". .." wait suffix.
     */
    public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
    public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
    public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
    /**
     * Lower-case status phrases for automatic configuration being turned on and having been done;
     * their rows in _contents are indented with tabs instead of spaces, which does not affect the
     * values.
     */
    public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
    public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
    /**
     * Window titles for showing console logs and setting trace options.
     */
    public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
    public static final String SET_TRACE_KEY = "SET_TRACE_KEY";
    /**
     * Title of the network settings task and the label of its connectivity check action.
     */
    public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
    public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
    /**
     * Title and description of the task that saves upgrade data to the hard disk or to DVD.
     */
    public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
    public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";
    /**
     * Title and description of the scheduled operations task; the SCHEDOPS keys below hold its
     * unit words, list captions and dialog texts.
     */
    public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
    public static final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";
    /**
     * Caption shown when the list holds every scheduled operation, as opposed to
     * SCHEDOPS_SOMEOPS_KEY for a limited period.
     */
    public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
    /**
     * The DAYS, MONTHS and WEEKS keys hold plural unit words and the ONEDAY, ONEMONTH and ONEWEEK
     * keys singular ones, so the caller picks a key by the size of the period it shows.
     */
    public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
    public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
    public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
    public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
    public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
    /**
     * Plain no and yes words for whether an operation repeats.
     */
    public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
    public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
    /**
     * The value ends mid-phrase without a period or unit, so it reads as complete only when a
     * period and unit word are appended after it.
     */
    public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
    public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
    /**
     * Error title for a failed scheduling request.
     */
    public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
    /**
     * The DELETE key holds a confirmation question and DELETE_TITLE_KEY the title of the same
     * confirmation dialog.
     */
    public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
    public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
    /**
     * The value begins with ten spaces that are part of the returned string and shift the text
     * when shown.
     */
    public static final String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";
    /**
     * Name and multi-line description of the software maintenance application; the description
     * uses \n breaks the same way as INVSCOUT_TEXT_KEY.
     */
    public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
    public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
    /**
     * The SYSCONFIG_TEXT_KEY value ends with four newlines and a space, which add blank lines
     * below the text in a component that honours line breaks.
     */
    public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
    public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
    /**
     * Title of the console events task; the four SYSEVENTS keys after it are titles for the
     * failures and the empty case of that task.
     */
    public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
    public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
    public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
    public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
    /**
     * Title used when there are no events to show, an expected empty result rather than an error.
     */
    public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";


    /**
     * Title and description pairs for remote command execution and for remote virtual terminal
     * connections.
     */
    public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
    public static final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";
    public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
    public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";

    /**
     * Field labels for release, version and build; HMC_RELEASE_LABEL and HMC_VERSION_LABEL hold
     * longer labels for the same fields.
     */
    public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
    public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
    public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
    /**
     * Capitalised unknown-status word, distinct from the lower-case INVSCOUT_UNKNOWN_KEY.
     */
    public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";

    /**
     * Title and description of the task that changes the interface language and locale.
     */
    public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
    public static final String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
    /**
     * Message for choosing a locale that cannot be set; UNSUPPORTED_LOCALE holds a short label for
     * the same condition.
     */
    public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
    /**
     * Message for an option that could not be applied, which also asks the user to check their
     * permission to run the command; the value contains two spaces after the first sentence.
     */
    public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
    /**
     * Title of the error dialog for locale changes.
     */
    public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";

    /**
     * Name and multi-line description of the frame function, with \n breaks and lines that begin
     * with a space inside the string.
     */
    public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
    public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
    /**
     * Task title for obtaining a fix, paired with EFIX_OVERVIEW_KEY for installing it.
     */
    public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";

    /**
     * Its value is the short product abbreviation alone, used as a name inside the software
     * maintenance tree.
     */
    public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
    /**
     * Title of the task that configures a serial port adapter.
     */
    public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";

    // for Change Locale task
    public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
    /**
     * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF hold the same Russian text here, so
     * either key yields an identical message in this locale.
     */
    public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
    /**
     * Both info keys say that the change takes effect at the next login.
     */
    public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";
    /**
     * Button caption kept as the Latin letters OK in this locale.
     */
    public static final String OK_BUTTON = "OK_BUTTON";

    // for Logout of Console task
    public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
    /**
     * Labels for the log-out, reboot and shut-down choices and the message shown while the console
     * exits.
     */
    public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
    public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
    public static final String EXITING_CONSOLE = "EXITING_CONSOLE";

    // for Control Switch Management
    public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
    /**
     * Name, multi-line description and two option labels for the switch management utilities; the
     * description names the two options by the same text held in SWITCHMG_NUMBER_KEY and
     * GROUP_CONFIG_KEY, so editing one without the other makes them disagree.
     */
    public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";
    public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
    public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";

    /**
     * Message for frame numbers that repeat or are not valid.
     */
    public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
    /**
     * Warning text for frame number errors.
     */
    public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
    /**
     * The SET, GET and SET_UNKNOWN keys split failures by whether numbers were being set or read
     * and whether the cause is known.
     */
    public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
    public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
    public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
    /**
     * Short label for an unsupported locale, beside the longer CHANGE_LOCALE_SELECTION message.
     */
    public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";

    // For Application Hang/Exceptions
    public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
    /**
     * The value of FAILING_SUBSYSTEM ends with a colon and a space, so a subsystem name appended
     * directly after it reads correctly; each RECOVERY key that follows holds one recovery advice
     * sentence for a class of failure.
     */
    public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
    public static final String IAE_RECOVERY = "IAE_RECOVERY";
    public static final String IE_RECOVERY = "IE_RECOVERY";
    public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
    public static final String SA_RECOVERY = "SA_RECOVERY";
    /**
     * Fallback advice stating that the error cannot be recovered, has been logged and needs a
     * service contact.
     */
    public static final String NO_RECOVERY = "NO_RECOVERY";

    // Error enabling or disabling 'ssh'
    public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
    /**
     * The single quotes around ssh are plain text when read with getString, but if this value were
     * used as a MessageFormat pattern those quotes would act as quoting marks and not appear in
     * the output.
     */
    public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";

    /**
     * Name and description of the configuration application, with the same trailing four newlines
     * and space as SYSCONFIG_TEXT_KEY.
     */
    public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
    public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";
    /**
     * Multi-line description of the code update option; its \n\n makes one blank line after the
     * first sentence.
     */
    public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";

    // For HMC Backup Data
    public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
    /**
     * Title and description of the backup task, listing DVD, a remote system and a remote site as
     * targets.
     */
    public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";
    public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
    public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
    /**
     * Label for the licensed code maintenance node; HMC_CODE_DESC below holds its one-line
     * description.
     */
    public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";


    /**
     * Label and three one-line descriptions used for the top-level navigation entries.
     */
    public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
    public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
    public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
    public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";

    /**
     * Title and message of the backup progress dialog; the BACKUP_IN_PROGRESS value ends with a
     * newline that is part of the string.
     */
    public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
    public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
    /**
     * MessageFormat pattern that joins two messages with an HTML line break: formatting it with
     * the arguments "A" and "B" gives "A<br>B". The break renders only in a component that
     * interprets HTML; elsewhere the tag shows as text.
     */
    public static final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";
    /**
     * The BACKUP step keys each hold one progress line ending with three dots, for starting,
     * building the file list, creating the archive, saving it and checking its integrity.
     */
    public static final String BACKUP_STARTING = "BACKUP_STARTING";
    public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
    /**
     * MessageFormat pattern with one placeholder for the file count; a Number argument is
     * formatted with the formatter's locale grouping, so 12345 may gain a group separator, while a
     * String argument appears exactly as passed.
     */
    public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
    public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
    public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
    public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";

    /**
     * Title and wait message of the restore-from-remote progress dialog.
     */
    public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
    public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";

    // Platform Management Tasks
    public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
    /**
     * Error and information titles shared by platform management tasks.
     */
    public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";

    // Messages shared by many Platform Management Tasks
    public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";
    /**
     * Generic error title and the title and text of the wait dialog shown while a task starts;
     * these are the common strings marked as shared in _contents.
     */
    public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
    public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";

    // for HMC Version display task
    public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
    /**
     * DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL hold the same text here, as do
     * HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE, so the error dialog carries the same title as
     * the normal one.
     */
    public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
    /**
     * Message shown when the version could not be read.
     */
    public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
    public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
    public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";

    // for HMC Fix get task
    public static final String HMC_FIX_KEY = "HMC_FIX_KEY";
    /**
     * Label for a fix and the wait message shown while a fix is installed.
     */
    public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";

    // for Collect VPD task
    public static final String VPD_COLLECTION_COMPLETE        = "VPD_COLLECTION_COMPLETE";
    /**
     * The VPD keys hold result messages for the collection command: complete, failed, copied to
     * the user's home directory, written to the chosen media, succeeded and partly succeeded.
     */
    public static final String VPD_COLLECTION_FAILURE         = "VPD_COLLECTION_FAILURE";
    public static final String VPD_COPY_SUCCESS               = "VPD_COPY_SUCCESS";
    public static final String VPD_OFFLOAD_SUCCESS            = "VPD_OFFLOAD_SUCCESS";
    public static final String VPD_COLLECTION_SUCCESS         = "VPD_COLLECTION_SUCCESS";
    /**
     * The partial-success message ends by saying processing continues, so it reports a
     * warning-level result rather than a stop.
     */
    public static final String VPD_COLLECTION_PARTIAL_SUCCESS = "VPD_COLLECTION_PARTIAL_SUCCESS";
    public static final String VPD_COLLECTION_TITLE           = "VPD_COLLECTION_TITLE";
    /**
     * The start message ends with two newlines that are part of the string and leave a blank line
     * below it.
     */
    public static final String VPD_COLLECTION_START           = "VPD_COLLECTION_START";
    /**
     * Error, warning and information titles for the dialogs that show the VPD messages above.
     */
    public static final String VPD_MESSAGE_ERROR_TITLE        = "VPD_MESSAGE_ERROR_TITLE";
    public static final String VPD_MESSAGE_WARNING_TITLE      = "VPD_MESSAGE_WARNING_TITLE";
    public static final String VPD_MESSAGE_INFO_TITLE         = "VPD_MESSAGE_INFO_TITLE";

    // for Kerberos task
    public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
    /**
     * Name and description of the key distribution centre configuration task.
     */
    public static final String KERBEROS_TASK_CAP  = "KERBEROS_TASK_CAP";

    // for LDAP task
    public static final String LDAP_TASK_NAME = "LDAP_TASK_NAME";
    /**
     * Name and description of the directory service configuration task.
     */
    public static final String LDAP_TASK_CAP  = "LDAP_TASK_CAP";

    // for service package repository queries
    public static final String REPOSITORY_QUERY_TITLE = "REPOSITORY_QUERY_TITLE";
    /**
     * Dialog title for a service package query, with one wait message per source: internet, FTP
     * server, NFS server, CD or DVD, USB flash drive and diskette, so the caller picks the key
     * that matches the chosen repository.
     */
    public static final String INTERNET_REPOSITORY_QUERY_TEXT = "INTERNET_REPOSITORY_QUERY_TEXT";
    public static final String FTP_REPOSITORY_QUERY_BUSY_TEXT = "FTP_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String NFS_REPOSITORY_QUERY_BUSY_TEXT = "NFS_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String USB_REPOSITORY_QUERY_BUSY_TEXT = "USB_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT = "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";
    /**
     * Title shown when no files are found, and title of the package selection dialog.
     */
    public static final String  NO_SERVICE_PACKAGE_TITLE_KEY = "NO_SERVICE_PACKAGE_TITLE_KEY";
    public static final String  NO_SELECTED_PACKAGE_TITLE_KEY = "NO_SELECTED_PACKAGE_TITLE_KEY";
    /**
     * Short phrase naming a media image.
     */
    public static final String MEDIA_IMAGE = "MEDIA_IMAGE";
    /**
     * Fallback text shown for an item that has no description.
     */
    public static final String NO_DESCRIPTION = "NO_DESCRIPTION";

    // actual contents
static final Object[][] _contents = {
// Internationalize all messages appearing in the following part of this file.
              { REMOTE_RESTORE_OVERVIEW_KEY, "Восстановить данные HMC" },
              { REMOTE_RESTORE_OVERVIEW_CAP, "Восстановить особо важные данные HMC из удаленного источника" },

              { DATETIME_OVERVIEW_KEY, "Настроить дату и время консоли" },
              { DATETIME_NOTINIT_KEY, "<не инициализировано>" },
              { EFIX_OVERVIEW_KEY, "Установить исправление" },
              { FORMATMEDIA_OVERVIEW_KEY, "Отформатировать носитель" },
              { FORMATMEDIA_OVERVIEW_CAP, "Отформатировать DVD, дискету или носитель на основе флэш-памяти. " },

              // Inventory Scout types of configuration and status

              { INVSCOUT_COLLECT0_KEY, "не запущен" },
              { INVSCOUT_COLLECT1_KEY, "команда передана, пожалуйста подождите. .." },
              { INVSCOUT_COLLECT2_KEY, "команда не выполнена" },
              { INVSCOUT_COLLECT3_KEY, "команда выполнена" },
              { INVSCOUT_CONFIGURED_KEY, "настроен" },
              { INVSCOUT_DATAERROR_TITLE_KEY, "Ошибка в записи данных" },
              { INVSCOUT_MALFORMED_TITLE_KEY, "Неправильно задана структура управляемой системы" },
              { INVSCOUT_MCODE_OVERVIEW_KEY, "Собрать данные микрокода" },
              { INVSCOUT_MISMATCH_KEY, "неверно задана конфигурация" },
              { INVSCOUT_NAME_KEY, "Демон реестра" },
              { INVSCOUT_NOCEC_TITLE_KEY, "Информация об управляемой системе" },
              { INVSCOUT_NOPARTN_TITLE_KEY, "Информация о разделе" },
              { INVSCOUT_NOTCONFIGURED_KEY, "не настроен" },
              { INVSCOUT_NOTACTIVE_KEY, "не активен" },
              { INVSCOUT_PROFILE_OVERVIEW_KEY, "Конфигурация профайла демона реестра" },
              { INVSCOUT_RESTART_OVERVIEW_KEY, "Перезапустить демон реестра" },
              { INVSCOUT_TEXT_KEY, "Служебное приложение Демон реестра упрощает управление \n" +
                                   "установленным аппаратным и программным обеспечением. \n" +
                                   "Это приложение облегчает работу с обновлениями и исправлениями \n" +
                                   "программного обеспечения в управляемой системе.\n\n" +
                                   "С помощью этого приложения можно создать пользовательский профайл, \n" +
                                   "собрать данные реестра (VPD) управляемой системы или перезапустить демон реестра."},

              { INVSCOUT_UNKNOWN_KEY, "неизвестно" },
              { INVSCOUT_VPD_OVERVIEW_KEY, "Собрать данные VPD" },
              { INVSCOUT_WORKING_PARTITION_KEY, "Выполняется сбор сведений о разделе. Пожалуйста, подождите. .." },
              { INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Выполняется сохранение данных профайла демона реестра. Пожалуйста, подождите. .." },
              { INVSCOUT_WORKING_RESTART_KEY, "Выполняется перезапуск демона реестра. Пожалуйста, подождите. .." },
	      { INVSCOUT_AUTO_CONFIG_ENABLED, "включен режим автоматической настройки" },
	      { INVSCOUT_AUTO_CONFIG, "выполнена автоматическая настройка" },

              { LOGDISP_TITLE_KEY, "Показать протоколы консоли" },
              { SET_TRACE_KEY, "Задать опции трассировки консоли" },
              { NETWORK_OVERVIEW_KEY, "Настройка сети" },
              { NETWORK_CHECKING_ACTION, "Проверка связи" },

              { SAVEUPGRADE_OVERVIEW_KEY, "Сохранить обновления" },
              { SAVEUPGRADE_OVERVIEW_CAP, "Сохранить обновления на жестком диске HMC или на DVD" },

              { SCHEDOPS_OVERVIEW_KEY, "Планирование операций" },
              { SCHEDOPS_OVERVIEW_CAP, "Запланировать выбранные операции для HMC" },
              { SCHEDOPS_ALLOPS_KEY, "Показаны все запланированные операции" },
              { SCHEDOPS_DAYS_KEY, "дни" },
              { SCHEDOPS_MONTHS_KEY, "месяцы" },
              { SCHEDOPS_ONEDAY_KEY, "день" },
              { SCHEDOPS_ONEMONTH_KEY, "месяц" },
              { SCHEDOPS_ONEWEEK_KEY, "неделя" },
              { SCHEDOPS_REPEATNO_KEY, "нет" },
              { SCHEDOPS_REPEATYES_KEY, "да" },
              { SCHEDOPS_SOMEOPS_KEY, "Показаны операции, запланированные на ближайшие" },
              { SCHEDOPS_WEEKS_KEY, "недели" },
              { SCHEDOPS_EVENT_TITLE_KEY, "Ошибка при планировании операции" },
              { SCHEDOPS_DELETE_KEY, "Удалить выбранные запланированные операции?" },
              { SCHEDOPS_DELETE_TITLE_KEY, "Удалить запланированную операцию" },
              { SCHEDOPS_NO_SYS_PROFILE, "          Не найдены профайлы системы для активации"},

              { SOFTMAINT_NAME_KEY, "Обслуживание программного обеспечения" },
              { SOFTMAINT_TEXT_KEY, "Приложение Обслуживание программного обеспечения HMC предназначено\n" +
                                    "для работы с программами, установленными на консоли аппаратного обеспечения. \n" +
                                    "Для установки программного обеспечения на сервере применяются средства\n" +
                                    "операционной системы.\n\n" +
        		            "Это приложение позволяет сохранить особо важные данные консоли\n" +
        		            "на диске DVD-RAM, установить исправления с диска DVD-RAM\n" +
                                    "или из файлов, полученных по сети, а также сохранить\n" +
                                    "обновления на жестком диске или на диске DVD-RAM."},

              { SYSCONFIG_NAME_KEY, "Настройка системы" },
              { SYSCONFIG_TEXT_KEY, "Приложение Настройка системы позволяет задать дату и время\n" +
                                    "на Консоли аппаратного обеспечения (HMC), настроить\n" +
                                    "параметры сети HMC, просмотреть события консоли\n" +
                                    "и запланировать операции резервного копирования.\n\n\n\n " },

              { SYSEVENTS_OVERVIEW_KEY, "Просмотреть события консоли" },
              { SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Не удалось показать данные протокола" },
              { SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Не удалось получить данные протокола" },
              { SYSEVENTS_EXITERROR_TITLE_KEY, "Ошибка при завершении работы" },
              { SYSEVENTS_NOEVENTS_TITLE_KEY, "В системе не было событий" },

              { REMOTE_ACCESS_ACTION, "Удаленное выполнение команд" },
              { REMOTE_ACCESS_ACTION_CAP, "Включите или выключить командную строку на HMC" },
              { REMOTE_VTERM_ACCESS_ACTION, "Удаленный виртуальный терминал" },
              { REMOTE_VTERM_ACCESS_ACTION_CAP, "Разрешить или запретить соединения виртуального терминала для удаленных сеансов HMC" },

              { HMC_RELEASE_KEY, "Выпуск" },
              { HMC_VERSION_KEY, "Версия" },
              { HMC_BUILD_KEY, "Компиляция" },
              { UNKNOWN_STATUS_KEY, "Неизвестно" },
              { CHANGE_LOCALE, "Изменить язык и локаль" },
              { CHANGE_LOCALE_CAP, "Изменить язык пользовательского интерфейса HMC и локаль" },
              { CHANGE_LOCALE_SELECTION, "Невозможно настроить локаль для неподдерживаемой локали, измените, пожалуйста, выбор."},
              { ERROR_SETTING_OPTION, "Не удалось задействовать выбранную опцию.  Проверьте, есть ли у вас права на выполнение этой команды."},
              { LOCALE_ERROR_TITLE, "Ошибка при смене локали"},
              { FRAME_NAME_KEY, "Стойка" },
              { FRAME_TEXT_KEY, "Функция Стойка приложения Обслуживание программного обеспечения\n" +
                           "применяется для загрузки и установки исправлений в стойках.\n" +
                           " Перед началом работы Консоль аппаратного обеспечения (HMC)\n" +
                           "необходимо подключить к стойке. \n\n" +
                           "Для загрузки исправления с дискеты или удаленной системы\n" +
                           "выберите задачу Получить исправление.\n\n" +
                           "Для применения исправления в стойке выберите задачу\n" +
                           "Установить исправление."},
              { EFIX_SERVICE_OVERVIEW_KEY, "Получить исправление" },
              { HMC_SOFTMAINT_NAME_KEY, "HMC" },
              { HMC_CONFIG_ASYNC_ADAPTER, "Настроить адаптер последовательного порта" },


              // for Change Runtime Locale task
              { CHANGE_LOCALE_INFO, "Изменения языка и локали вступят в силу только при следующем входе в HMC." },
              { CHANGE_LOCALE_INFO_TITLE, "Информация о смене языка и локали" },
              { CHANGE_LOCALE_INFO_NO_LOGOFF, "Изменения языка и локали вступят в силу только при следующем входе в HMC." },
              { OK_BUTTON, "OK" },

              // for Logout of Console task
              { LOGOUT_CONSOLE, "Закрыть сеанс" },
              { REBOOT_CONSOLE, "Перезагрузить консоль" },
              { SHUTDOWN_CONSOLE, "Завершить работу консоли" },
              { EXITING_CONSOLE, "Завершение работы консоли аппаратного обеспечения" },

              // for Control Switch Management
              { SWITCHMG_NAME_KEY, "Утилиты переноса" },
              { SWITCHMG_TEXT_KEY,
                  "Утилиты переноса позволяют пользователям\n" +
                  "задавать номера стоек и работать с элементами\n" +
                  "кластеров стоек. \n\n" +
                  "Для того чтобы задать номера стоек, за управление\n" +
                  "которых отвечает HMC, выберите опцию Конфигурация\n" +
                  "номеров стоек. \n\n" +
                  "Для настройки кластера стоек выберите опцию\n" +
                  "Конфигурация группы переноса." },
              { SWITCHMG_NUMBER_KEY, "Конфигурация номеров стоек" },
              { GROUP_CONFIG_KEY, "Конфигурация группы переноса" },
              { NON_UNIQUE_FNUM, "Номера одной или нескольких стоек совпадают или недопустимы."},
              { FNUM_CONFIG_WARNING, "Ошибка в номерах стоек."},
              { ERROR_FNUM_SET, "При настройке номеров стоек возникла ошибка."},
              { ERROR_FNUM_GET, "При получении номеров стоек возникла ошибка."},
              { ERROR_FNUM_SET_UNKNOWN, "При настройке номеров стоек возникла неизвестная ошибка."},
              { UNSUPPORTED_LOCALE, "Неподдерживаемая локаль"},

              // For Application Hang/Exceptions
              { FAILING_SUBSYSTEM, "Ошибка возникла в следующей подсистеме: "},
              { CNFE_RECOVERY, "Указанный класс выполнения подсистемы не найден. Может потребоваться заново установить Консоль аппаратного обеспечения или ее службы."},
              { IAE_RECOVERY, "При создании пакета возникла внутренняя ошибка Консоли аппаратного обеспечения. Обратитесь в сервисное представительство."},
              { IE_RECOVERY, "Не удалось запустить класс сохранения подсистемы. Обратитесь в сервисное представительство."},
              { BASE_HMC_RECOVERY, "Убедитесь, что не активны никакие функции отладки и трассировки, а затем повторите операцию."},
              { SA_RECOVERY, "Убедитесь, что демоны служебного агента активны, и повторите операцию."},
              { NO_RECOVERY, "Возникла неустранимая ошибка. Сведения о ней добавлены в протокол. Обратитесь в сервисное представительство."},
              { SSH_ENABLEMENT_FAILED_TITLE, "Ошибка: Разрешить или запретить 'ssh'"},
              { SSH_ENABLEMENT_FAILED, "Разрешить или запретить 'ssh' не удалось"},
              { HMC_SYSCONFIG_NAME_KEY, "Настройка HMC" },
              { HMC_SYSCONFIG_TEXT_KEY, "Приложение Настройка HMC позволяет настроить\n" +
                                    "часы Консоли аппаратного обеспечения (HMC),\n" +
                                    "параметры сети HMC, просмотреть события консоли\n" +
                                    "и запланировать операции резервного копирования.\n\n\n\n " },
              { HMC_SOFTMAINT_TEXT_KEY, "Опция Обновление кода HMC приложения Обслуживание LIC\n" +
                                    "управляет программным обеспечением HMC. \n\n" +
                                    "С помощью этого приложения можно сохранить особо важные\n" +
                                    "данные консоли на носителе DVD-RAM, установить исправление\n" +
                                    "с носителя DVD-RAM или из загруженных файлов, а также\n" +
                                    "сохранить обновления на жестком диске или носителе DVD-RAM." },

              { HMC_BACKUP_OVERVIEW_KEY, "Создать резервную копию данных HMC" },
              { HMC_BACKUP_OVERVIEW_CAP, "Создать резервную копию данных HMC на DVD, в удаленной системе или на удаленном сайте" },
              { HMC_RELEASE_LABEL , "Выпуск HMC" },
              { HMC_VERSION_LABEL , "Версия HMC" },
              { SOFTMAINT_NAME_LABEL , "Обслуживание LIC" },
              { HMC_CODE_UPDATE_LABEL , "Обновление кода HMC" },
              { HMC_CODE_DESC , "Управление лицензионным внутренним кодом" },
              { HMC_MGT_DESC , "Управление пользователями и конфигурацией HMC" },
              { HMC_SERVICE_APPS_DESC , "Функции сервисного обслуживания и поддержки" },

              { BACKUP_IN_PROGRESS_TITLE , "Сохранить особо важные данные консоли" },
              { BACKUP_IN_PROGRESS , "Выполняется сохранение данных консоли HMC. Эта операция может занять длительное время.\n" },
              { BACKUP_JOIN_TWO_MESSAGES , "{0}<br>{1}" },
              { BACKUP_STARTING , "Запуск задачи резервирования..." },
              { BACKUP_GENERATING_LIST, "Создание списка архивируемых файлов..."},
              { BACKUP_NUM_FILES, "Число архивируемых файлов: {0}"},
              { BACKUP_CREATING_ARCHIVE, "Создание файла архива..."},
              { BACKUP_OFFLOADING, "Сохранение файла архива..."},
              { BACKUP_CHECKSUM, "Проверка целостности архивного файла..."},

              { RESTORE_IN_PROGRESS_TITLE , "Восстановить особо важные данные из удаленного источника" },
              { RESTORE_IN_PROGRESS , "Выполняется загрузка особо важных данных консоли с удаленного сервера. Пожалуйста, подождите. .." },

              { PLFMGT_MESSAGE_ERROR_TITLE , "Ошибка в функции управления платформой" },
              { PLFMGT_MESSAGE_INFO_TITLE , "Сообщение Управления платформой" },

              //-- Start Common Strings Defs
              { ERROR_BOX_TITLE, "Ошибка" },
              { TASK_LAUNCH_WAIT_TITLE, "Подождите" },
              { TASK_LAUNCH_WAIT_MSG, "Инициализация задачи..." },
              //-- End Common Strings Defs

              { DISPLAY_HMC_VERSION_LABEL, "Показать версию HMC" },
              { HMC_VERSION_TITLE,	       "Информация о версии HMC" },
              { HMC_VERSION_ERROR,	       "Не удалось получить версию HMC" },
              { HMC_VERSION_ERROR_TITLE,   "Информация о версии HMC" },
              { DISPLAY_HMC_VERSION_TASK_LABEL, "Показать версию HMC"},

              { HMC_FIX_KEY, "Исправление" },
              { EFIX_IN_PROGRESS, "Выполняется установка исправления HMC. Пожалуйста, подождите. .." },

              { VPD_COLLECTION_COMPLETE, 	     "Задача сбора VPD выполнена." 	    		},
              { VPD_COLLECTION_FAILURE, 	     "Не удалось выполнить внутреннюю команду, используемую для сбора VPD."	},
              { VPD_COPY_SUCCESS, 		     "Информация VPD скопирована также в домашний каталог этого пользователя..." },
              { VPD_OFFLOAD_SUCCESS,		     "Вся информация VPD успешно скопирована на указанный носитель."   		},
              { VPD_COLLECTION_SUCCESS, 	     "Внутренняя команда, используемая для сбора информации VPD, успешно выполнена." 	   		},
              { VPD_COLLECTION_PARTIAL_SUCCESS, "Внутренняя команда, используемая для сбора информации VPD, выполнена частично. Продолжение..." 	     },
              { VPD_COLLECTION_TITLE, 	     "Собрать данные VPD" 					},
              { VPD_COLLECTION_START, 	      "Выполняется сбор данных VPD для выбранной системы. Пожалуйста, подождите... \n\n" },
              { VPD_MESSAGE_ERROR_TITLE, 		"Ошибка сбора данных VPD"			},
              { VPD_MESSAGE_WARNING_TITLE, 		"Предупреждение сбора данных VPD"		},
              { VPD_MESSAGE_INFO_TITLE, 		"Информация о сборе данных VPD" 		},
              { KERBEROS_TASK_NAME, "Настроить KDC"},
              { KERBEROS_TASK_CAP,  "Конфигурация Центра рассылки ключей"},
              { LDAP_TASK_NAME, "Настроить LDAP"},
              { LDAP_TASK_CAP,  "Настройка Службы каталогов предприятия"},
              { REPOSITORY_QUERY_TITLE, "Запрос пакета обслуживания" },
              { INTERNET_REPOSITORY_QUERY_TEXT, "Запрашиваются пакеты исправлений HMC из Internet. Пожалуйста, подождите. .." },
              { FTP_REPOSITORY_QUERY_BUSY_TEXT, "Запрашиваются пакеты исправлений HMC на удаленном сервере FTP. Пожалуйста, подождите. .." },
              { NFS_REPOSITORY_QUERY_BUSY_TEXT, "Запрашиваются пакеты исправлений HMC на удаленном сервере NFS. Пожалуйста, подождите. .." },
              { CD_DVD_REPOSITORY_QUERY_BUSY_TEXT, "Запрашиваются пакеты исправлений HMC, доступные на компакт-диске или DVD. Пожалуйста, подождите. .." },
              { USB_REPOSITORY_QUERY_BUSY_TEXT, "Запрашиваются пакеты исправлений HMC, доступные на USB-накопителе на основе флэш-памяти. Пожалуйста, подождите. .." },
              { DISKETTE_REPOSITORY_QUERY_BUSY_TEXT, "Запрашиваются пакеты исправлений HMC, доступные на дискете. Пожалуйста, подождите. .." },
              { NO_SERVICE_PACKAGE_TITLE_KEY, "Файлы не найдены" },
              { NO_SELECTED_PACKAGE_TITLE_KEY, "Выбор пакета обслуживания" },
              { MEDIA_IMAGE, "образ носителя" },
              { NO_DESCRIPTION, "Описание отсутствует" }

// End of constant definitions. End translations.
        };

       private static ResourceBundle _myResourceBundle = null;

       /**
        * Public no-argument constructor, needed because ResourceBundle.getBundle creates bundle
        * classes reflectively through it; it holds no state, since all data lives in the static
        * table.
        */
       public PlatformBundle_ru()
      {

      }

      /**
       * Called by ListResourceBundle when it first needs a value; the library reads every row into
       * its own map, so the table is read once per bundle instance rather than on each getString.
       */
      @Override
      public Object[][] getContents()
      {
         // Returns the one static array itself, not a copy, so every instance shares it and any
         // change to its rows would be seen by all instances that have not yet built their map.
         return _contents;
      }

      /**
       * Static accessor for myName, callable without loading the bundle through getBundle.
       */
      public static String getName()
      {
        // Returns the stored literal, which equals the class name only while myName is kept in
        // step with the class's real package and name.
        return myName;
      }

}
