/*
 * Supplies Portuguese display text for the console's task titles, captions, progress notes and
 * error headings through the standard ResourceBundle mechanism. Every public constant is a lookup
 * key whose value is exactly its own name, and the _contents table pairs each key with its
 * translated string. ListResourceBundle reads that table through getContents the first time a
 * lookup needs it, then answers getString or getObject calls by key. Keys not in the table fall
 * through to a parent bundle in the usual ResourceBundle chain when one exists, and otherwise
 * raise MissingResourceException. getName gives the class's fully qualified name without needing
 * an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains text elements which are needed by graphical components
 * which require a particular language.
 * 
 */
public class PlatformBundle_pt extends ListResourceBundle
{
	// This variable will contain the name of the bundle as known by the
	// ResourceBundle class.
	//
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_pt";

	// String Constants The keys used in this bundle.
	public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";

	/**
	 * Overview entries come in pairs. The _KEY constant maps to a short task title and the
	 * matching _CAP constant maps to a one-sentence caption; here the caption is about restoring
	 * critical console data from a remote source. The same pairing holds for the format-media,
	 * save-upgrade, scheduled-operations and backup keys further down.
	 */
	public static final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";

	/**
	 * Each key's value equals its name, so a lookup with the constant and a lookup with the
	 * literal string reach the same entry. Renaming a constant without changing its value keeps
	 * existing lookups working. Changing the value breaks any lookup that still uses the old
	 * literal.
	 */
	public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";

	/**
	 * The translated value carries its own angle brackets around the not-initialized text. The
	 * bundle returns it verbatim, so whatever shows it receives the brackets as part of the
	 * string.
	 */
	public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";

	/**
	 * Maps to the title of the task that installs corrective service. The same phrase appears
	 * inside FRAME_TEXT_KEY's value, so rewording one without the other leaves the two texts out
	 * of step.
	 */
	public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";

	// Format media

	public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";

	/**
	 * The caption names three kinds of media to format: a DVD, a diskette and a USB flash memory
	 * device.
	 */
	public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";

	// Inventory Scout

	public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";

	/**
	 * The COLLECT0 to COLLECT3 keys form a numbered series of command states: not started, command
	 * sent and waiting, command failed, and command succeeded. The bundle stores only the strings
	 * and does no mapping from a state number to the key with that digit.
	 */
	public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";

	public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";

	public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";

	/**
	 * CONFIGURED, NOTCONFIGURED, NOTACTIVE, UNKNOWN, MISMATCH, AUTO_CONFIG_ENABLED and AUTO_CONFIG
	 * in this group map to short lower-case status phrases rather than full sentences.
	 */
	public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";

	/**
	 * The _TITLE_KEY entries in this group map to dialog-style headings: data entry error,
	 * malformed managed system, managed system information and partition information.
	 */
	public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";

	public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";

	public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";

	public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";

	/**
	 * The value keeps the product name Inventory Scout Services in English. Several other values
	 * in this group also embed the untranslated name Inventory Scout, so the name reads the same
	 * across them.
	 */
	public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";

	public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";

	public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";

	public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";

	public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";

	public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";

	public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";

	/**
	 * The value is one string built from several literals joined with +. Because every part is a
	 * constant, Java joins them at compile time. The embedded \n characters are the only explicit
	 * line breaks in the text.
	 */
	public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";

	public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";

	/**
	 * VPD is spelled out as Vital Product Data in INVSCOUT_TEXT_KEY's own value. This key maps to
	 * the task title for collecting that information.
	 */
	public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";

	/**
	 * The three WORKING keys map to wait messages that end by asking the user to wait. They cover
	 * collecting partition information, saving profile data and restarting the daemon.
	 */
	public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";

	public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";

	public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";

	public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";

	/**
	 * Pairs with INVSCOUT_AUTO_CONFIG_ENABLED. That key maps to a phrase meaning automatic
	 * configuration enabled, and this one maps to a phrase meaning configured automatically. One
	 * describes a setting and the other a resulting state.
	 */
	public static final String INVSCOUT_AUTO_CONFIG  = "INVSCOUT_AUTO_CONFIG";

	public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";

	/**
	 * Maps to the title for setting console trace options. LOGDISP_TITLE_KEY just above maps to
	 * the title for viewing console logs.
	 */
	public static final String SET_TRACE_KEY = "SET_TRACE_KEY";

	public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
	
	/**
	 * Maps to the action title for testing network connectivity. It is kept separate from
	 * NETWORK_OVERVIEW_KEY, which maps to the title for configuring network settings.
	 */
	public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";

	public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";

	/**
	 * The caption names two targets for upgrade data: the console's hard disk drive or a DVD.
	 */
	public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";

	public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";

	/**
	 * The SCHEDOPS keys cover the scheduled-operations view: its title and caption, and the two
	 * filter messages for all operations versus an upcoming period. They also cover the time-unit
	 * words, the yes/no words, and the delete prompt with its heading.
	 */
	public static final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";

	public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";

	/**
	 * DAYS, WEEKS and MONTHS map to plural unit words, and ONEDAY, ONEWEEK and ONEMONTH map to the
	 * singular ones. No count logic lives in this class, so choosing singular or plural for a
	 * number happens outside it.
	 */
	public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";

	public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";

	public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY"; //eg
																			// N
																			// Day

	public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";

	public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";

	/**
	 * REPEATNO and REPEATYES map to the plain words no and yes.
	 */
	public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";

	public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";

	/**
	 * The value stops mid-sentence at a phrase meaning "during the next" and has no trailing
	 * space. Any number and unit word appended to it needs its own leading space.
	 */
	public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";

	public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";

	public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";

	public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";

	/**
	 * SCHEDOPS_DELETE_KEY maps to a question asking whether to delete the selected scheduled
	 * operations. This key maps to the heading for that prompt.
	 */
	public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";

	/**
	 * The value starts with a run of spaces that the bundle keeps. Trimming them in this table
	 * would change how the text lines up wherever it is shown.
	 */
	public static final String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";

	public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";

	/**
	 * This multi-line body is built like INVSCOUT_TEXT_KEY, with \n breaks and a blank line
	 * between paragraphs. HMC_SOFTMAINT_TEXT_KEY repeats its last four literals word for word, so
	 * a change to that passage has to be made in both values to keep them alike.
	 */
	public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";

	public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";

	/**
	 * The value ends with four newlines and a space. These trailing characters are part of the
	 * string and are returned as is. HMC_SYSCONFIG_TEXT_KEY ends the same way.
	 */
	public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";

	public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";

	/**
	 * The four SYSEVENTS title keys map to headings for: cannot display log data, cannot retrieve
	 * log data, output processing error, and no system events.
	 */
	public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";

	public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";

	public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";

	public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";

	/**
	 * REMOTE_ACCESS_ACTION and REMOTE_VTERM_ACCESS_ACTION follow the same title-plus-_CAP caption
	 * pairing as the overview keys. One pair is remote command execution, whose caption is about
	 * enabling the command line interface. The other is the remote virtual terminal, whose caption
	 * is about enabling virtual terminal connections.
	 */
	public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
	
	public static final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";	
	
	public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
	
	public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";	
	
	/**
	 * HMC_RELEASE_KEY, HMC_VERSION_KEY and HMC_BUILD_KEY map to single words. HMC_RELEASE_LABEL
	 * and HMC_VERSION_LABEL further down map to the same words followed by the console name.
	 */
	public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";

	public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";

	public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";

	public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";

	/**
	 * The locale keys cover the change-language-and-locale task title and caption, and the refusal
	 * of an unsupported selection. They also cover an error about permissions when setting the
	 * option, the error heading, and the notice that the change takes effect only after logging
	 * off and starting a new session.
	 */
	public static final String CHANGE_LOCALE = "CHANGE_LOCALE";

	public static final String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";

	/**
	 * UNSUPPORTED_LOCALE maps to a bare label, whereas this value is a full sentence asking the
	 * user to change the selection.
	 */
	public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";

	public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";

	public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";

	/**
	 * FRAME_NAME_KEY maps to a single lower-case word. FRAME_TEXT_KEY maps to a multi-line body
	 * that refers to two task titles by their translated names: the ones held under
	 * EFIX_SERVICE_OVERVIEW_KEY and EFIX_OVERVIEW_KEY.
	 */
	public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";

	public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";

	public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";

	public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";

	/**
	 * Maps to the task title for configuring a serial adapter.
	 */
	public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";

	public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";

	public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";

	/**
	 * The value is the same text as CHANGE_LOCALE_INFO. Because the two are separate keys, either
	 * one can be reworded without touching lookups of the other.
	 */
	public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";

	/**
	 * This key and the four after it map to short console words: OK, log off, restart console,
	 * shut down console, and a phrase about exiting the console.
	 */
	public static final String OK_BUTTON = "OK_BUTTON";

	public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";

	public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";

	public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";

	public static final String EXITING_CONSOLE = "EXITING_CONSOLE";

	/**
	 * The SWITCHMG keys follow the title-plus-multi-line-body pattern. The body names the
	 * translated titles held under SWITCHMG_NUMBER_KEY and GROUP_CONFIG_KEY as the options to
	 * select, so those titles and the body have to stay worded alike.
	 */
	public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";

	public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";

	public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";

	public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";

	/**
	 * The frame-number keys map to a warning for duplicate or invalid numbers and its heading.
	 * They also map to three errors: setting a number, getting a number, and setting a number with
	 * an unknown cause.
	 */
	public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";

	public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";

	public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";

	public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";

	public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";

	public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";

	/**
	 * The value ends in a colon and a space, so it works as a prefix. A subsystem name placed
	 * right after it reads correctly with no extra spacing.
	 */
	public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";

	// Generic recovery types.
	//
	public static final String CNFE_RECOVERY = "CNFE_RECOVERY";

	/**
	 * The recovery keys map to complete advice sentences, one for each kind of failure. The advice
	 * ranges from reinstalling or servicing the console, to checking that service agent daemons
	 * are running, to retrying with debug and trace off, to contacting service about an
	 * unrecoverable logged error.
	 */
	public static final String IAE_RECOVERY = "IAE_RECOVERY";

	public static final String IE_RECOVERY = "IE_RECOVERY";

	public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";

	public static final String SA_RECOVERY = "SA_RECOVERY";

	public static final String NO_RECOVERY = "NO_RECOVERY";

	// SSH enable/disable
	public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";

	/**
	 * Both SSH values wrap ssh in single quotes. getString returns them verbatim. If a caller
	 * passes them through java.text.MessageFormat, that class reads single quotes as quoting and
	 * drops them from the output.
	 */
	public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";

	public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";

	public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";

	/**
	 * The first literal names the HMC code update selection, matching HMC_CODE_UPDATE_LABEL's
	 * value. It places that selection inside the licensed internal code maintenance application
	 * named by SOFTMAINT_NAME_LABEL's value.
	 */
	public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";

	public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";

	/**
	 * The caption names three backup targets: a DVD, a remote system, or a remote site.
	 */
	public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";

	public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";

	public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";

	public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";

	public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";

	public static final String HMC_CODE_DESC = "HMC_CODE_DESC";

	/**
	 * HMC_CODE_DESC, HMC_MGT_DESC and HMC_SERVICE_APPS_DESC map to short "manage" descriptions.
	 * They cover licensed internal code, users and console configuration, and service and support.
	 */
	public static final String HMC_MGT_DESC = "HMC_MGT_DESC";

	public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";

	public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";

	/**
	 * The value ends with a newline, which is returned with the text. BACKUP_IN_PROGRESS_TITLE
	 * maps to the heading for the same backup.
	 */
	public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";

	/**
	 * The value is a pattern with placeholders {0} and {1} separated by an HTML <br> tag, and the
	 * bundle returns it unfilled. A caller substitutes both messages, for example with
	 * java.text.MessageFormat.format, giving "first<br>second". The two parts appear on separate
	 * lines only where HTML is rendered.
	 */
	public static final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";

	/**
	 * BACKUP_STARTING through BACKUP_CHECKSUM map to progress lines, listed in the table in this
	 * order: starting, generating the file list, counting files, creating the archive, offloading
	 * it, and checking its integrity.
	 */
	public static final String BACKUP_STARTING = "BACKUP_STARTING";

	public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";

	/**
	 * The value holds one placeholder, {0}, for the file count. With 42 substituted, the text
	 * reads "O número de ficheiros a arquivar é: 42".
	 */
	public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";

	public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";

	public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";

	public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";

	public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";

	/**
	 * RESTORE_IN_PROGRESS maps to a wait message about downloading critical console data from a
	 * remote server. RESTORE_IN_PROGRESS_TITLE maps to its heading, which names the remote
	 * restore.
	 */
	public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";

	public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";

	/**
	 * The two PLFMGT title keys and ERROR_BOX_TITLE's single generic word give headings for
	 * message boxes. TASK_LAUNCH_WAIT_TITLE and TASK_LAUNCH_WAIT_MSG give the heading and body of
	 * a wait while a task initializes.
	 */
	public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";

	public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";

	public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";

	public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";
	
	/**
	 * DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL map to identical text, and so
	 * do HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE. Each pair is kept as two keys, so either
	 * member can be reworded alone.
	 */
	public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
	
	public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
	
	/**
	 * Maps to the message for a failed attempt to obtain the console version.
	 */
	public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
	
	public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
	
	public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";
	
	public static final String HMC_FIX_KEY = "HMC_FIX_KEY";
	
	/**
	 * Maps to a wait message shown while an HMC corrective service install is in progress.
	 */
	public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";
	
	/**
	 * The VPD keys map to the messages of a collection run: start, full success, partial success
	 * that continues, failure of the internal command, and completion. They also cover the copy to
	 * the user's directory and the offload to the chosen media, plus the title and the error,
	 * warning and information headings.
	 */
	public static final String VPD_COLLECTION_COMPLETE = "VPD_COLLECTION_COMPLETE";
	
	public static final String VPD_COLLECTION_FAILURE = "VPD_COLLECTION_FAILURE";
	
	public static final String VPD_COPY_SUCCESS = "VPD_COPY_SUCCESS";
	
	public static final String VPD_OFFLOAD_SUCCESS = "VPD_OFFLOAD_SUCCESS";
	
	public static final String VPD_COLLECTION_SUCCESS = "VPD_COLLECTION_SUCCESS";
	
	public static final String VPD_COLLECTION_PARTIAL_SUCCESS = "VPD_COLLECTION_PARTIAL_SUCCESS";
	
	public static final String VPD_COLLECTION_TITLE = "VPD_COLLECTION_TITLE";
	
	/**
	 * The value ends with two newlines, which are returned with the text. If further text follows
	 * directly, a blank line separates the two.
	 */
	public static final String VPD_COLLECTION_START = "VPD_COLLECTION_START";
	
	public static final String VPD_MESSAGE_ERROR_TITLE = "VPD_MESSAGE_ERROR_TITLE";
	
	public static final String VPD_MESSAGE_WARNING_TITLE = "VPD_MESSAGE_WARNING_TITLE";
	
	public static final String VPD_MESSAGE_INFO_TITLE = "VPD_MESSAGE_INFO_TITLE";
	
	/**
	 * The KERBEROS and LDAP keys follow the name-plus-_CAP caption pairing. The captions spell out
	 * key distribution center configuration and enterprise directory service configuration.
	 */
	public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
	
	public static final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";
	
	public static final String LDAP_TASK_NAME = "LDAP_TASK_NAME";
	
	public static final String LDAP_TASK_CAP = "LDAP_TASK_CAP";
	
	/**
	 * REPOSITORY_QUERY_TITLE is the shared heading. Each _QUERY_TEXT or _QUERY_BUSY_TEXT key maps
	 * to a wait message naming one source of service packages: the internet, a remote FTP server,
	 * a remote NFS server, CD/DVD media, a USB flash memory device or a diskette.
	 */
	public static final String REPOSITORY_QUERY_TITLE = "REPOSITORY_QUERY_TITLE";
	
	public static final String INTERNET_REPOSITORY_QUERY_TEXT = "INTERNET_REPOSITORY_QUERY_TEXT";
	
	public static final String FTP_REPOSITORY_QUERY_BUSY_TEXT = "FTP_REPOSITORY_QUERY_BUSY_TEXT";
	
	public static final String NFS_REPOSITORY_QUERY_BUSY_TEXT = "NFS_REPOSITORY_QUERY_BUSY_TEXT";
	
	public static final String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";

	public static final String USB_REPOSITORY_QUERY_BUSY_TEXT = "USB_REPOSITORY_QUERY_BUSY_TEXT";
	
	public static final String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT = "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";
	
	/**
	 * Both keys map to headings: one for service files not found, and one for service package
	 * selection.
	 */
	public static final String NO_SERVICE_PACKAGE_TITLE_KEY = "NO_SERVICE_PACKAGE_TITLE_KEY";
	
	public static final String NO_SELECTED_PACKAGE_TITLE_KEY = "NO_SELECTED_PACKAGE_TITLE_KEY";
	
	/**
	 * MEDIA_IMAGE maps to a lower-case phrase meaning media image. NO_DESCRIPTION maps to a phrase
	 * meaning no description.
	 */
	public static final String MEDIA_IMAGE = "MEDIA_IMAGE";
	
	public static final String NO_DESCRIPTION = "NO_DESCRIPTION";

	// This is the 2-D array where the keys and their associated values
	// are listed. This is a mapping table between the key and its String
	// equivalent.
	//
	static final Object[][] _contents = { { REMOTE_RESTORE_OVERVIEW_KEY, "Restaurar Dados da HMC" },
			{ REMOTE_RESTORE_OVERVIEW_CAP, "Restaurar dados críticos da HMC a partir de uma origem remota" },
			{ DATETIME_OVERVIEW_KEY, "Configurar a Data e a Hora da Consola" },
			{ DATETIME_NOTINIT_KEY, "<Não Inicializado>" }, { EFIX_OVERVIEW_KEY, "Instalar Serviço Correctivo" },
			{ FORMATMEDIA_OVERVIEW_KEY, "Formatar Suporte de Dados" }, { FORMATMEDIA_OVERVIEW_CAP, "Formatar um DVD, uma disquete ou um dispositivo de memória flash USB." },

			{ INVSCOUT_COLLECT0_KEY, "não iniciado" }, { INVSCOUT_COLLECT1_KEY, "comando enviado, aguarde, por favor..." },
			{ INVSCOUT_COLLECT2_KEY, "o comando falhou" }, { INVSCOUT_COLLECT3_KEY, "O comando foi bem sucedido" },
			{ INVSCOUT_CONFIGURED_KEY, "configurado" }, { INVSCOUT_DATAERROR_TITLE_KEY, "Erro de Introdução de Dados" },
			{ INVSCOUT_MALFORMED_TITLE_KEY, "Sistema Gerido mal formado" }, { INVSCOUT_MCODE_OVERVIEW_KEY, "Efectuar Levantamento de software proprietário" },
			{ INVSCOUT_MISMATCH_KEY, "incompatibilidade de configuração" }, { INVSCOUT_NAME_KEY, "Inventory Scout Services" },
			{ INVSCOUT_NOCEC_TITLE_KEY, "Informações do Sistema Gerido" },
			{ INVSCOUT_NOPARTN_TITLE_KEY, "Informações da Partição" }, { INVSCOUT_NOTCONFIGURED_KEY, "não configurado" },
			{ INVSCOUT_NOTACTIVE_KEY, "inactivo" }, { INVSCOUT_PROFILE_OVERVIEW_KEY, "Configuração do Inventory Scout Profile" },
			{ INVSCOUT_RESTART_OVERVIEW_KEY, "Reiniciar Inventory Scout Daemon" },
			{ INVSCOUT_TEXT_KEY, "A selecção de Inventory Scout Services da Aplicação de Assistência \najuda na gestão de hardware e software instalados. \n" + "Esta aplicação ajuda no rastreio de actualizações e correcções de software \n"
					+ "no e para o sistema gerido.\n\n" + "Esta aplicação permite criar um perfil de utilizador, recolher \n" + "Dados Vitais do Produto (VPD - Vital Product Data) para um sistema gerido " + "ou reiniciar o Inventory Scout." },
			{ INVSCOUT_UNKNOWN_KEY, "desconhecido" }, { INVSCOUT_VPD_OVERVIEW_KEY, "Recolher Informações de VPD" },
			{ INVSCOUT_WORKING_PARTITION_KEY, "A recolher informações de partição. Aguarde, por favor." },
			{ INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Os dados do perfil do Inventory Scout estão a ser guardados. Aguarde, por favor." },
			{ INVSCOUT_WORKING_RESTART_KEY, "Reinício do Inventory Scout Daemon em curso. Aguarde, por favor." },
			{ INVSCOUT_AUTO_CONFIG_ENABLED, "configuração automática activada" }, { INVSCOUT_AUTO_CONFIG, "configurado automaticamente" },

			{ LOGDISP_TITLE_KEY, "Ver Registos da Consola" }, { SET_TRACE_KEY, "Definir Opções de Rastreio da Consola" },
			{ NETWORK_OVERVIEW_KEY, "Configurar as definições de rede" },
			{NETWORK_CHECKING_ACTION, "Testar Conectividade de Rede"},
			{ SAVEUPGRADE_OVERVIEW_KEY, "Guardar Dados de Actualização" },
			{ SAVEUPGRADE_OVERVIEW_CAP, "Guardar dados de actualização na unidade de disco rígido da HMC ou em DVD" },
			{ SCHEDOPS_OVERVIEW_KEY, "Agendar Operações" }, { SCHEDOPS_OVERVIEW_CAP, "Agendar operações seleccionadas para a HMC" },
			{ SCHEDOPS_ALLOPS_KEY, "Todas as operações agendadas estão actualmente apresentadas" }, { SCHEDOPS_DAYS_KEY, "dias" },
			{ SCHEDOPS_MONTHS_KEY, "meses" }, { SCHEDOPS_ONEDAY_KEY, "dia" }, { SCHEDOPS_ONEMONTH_KEY, "mês" },
			{ SCHEDOPS_ONEWEEK_KEY, "semana" }, { SCHEDOPS_REPEATNO_KEY, "não" }, { SCHEDOPS_REPEATYES_KEY, "sim" },
			{ SCHEDOPS_SOMEOPS_KEY, "Actualmente, estão a ser apresentadas as operações agendadas a ocorrer durante as próximas" },
			{ SCHEDOPS_WEEKS_KEY, "semanas" }, { SCHEDOPS_EVENT_TITLE_KEY, "Erro de planeamento de operações" },
			{ SCHEDOPS_DELETE_KEY, "Pretende eliminar as operações agendadas seleccionadas?" },
			{ SCHEDOPS_DELETE_TITLE_KEY, "Eliminar uma Operação Agendada" }, { SCHEDOPS_NO_SYS_PROFILE, "          Não foram encontrados perfis de sistema para activação" },
			{ SOFTMAINT_NAME_KEY, "Manutenção de Software" },
			{ SOFTMAINT_TEXT_KEY,
					"Utilize a aplicação de Manutenção de Software da HMC, para gerir o software instalado \n" + "na Hardware Management Console. Para instalar \n"
							+ "software no servidor, utilize as ferramentas de instalação fornecidas pelo \n" + "sistema operativo.\n\n"
							+ "A partir desta aplicação, é possível efectuar uma cópia de segurança de dados críticos da consola \n" + "na unidade de DVD-RAM da HMC, instalar serviços correctivos \n"
							+ "de DVD-RAM ou de ficheiros transferidos e guardar \n" + "dados de actualização no disco rígido ou no suporte de DVD-RAM." },
			{ SYSCONFIG_NAME_KEY, "Configuração do Sistema" },
			{ SYSCONFIG_TEXT_KEY, "Utilize a aplicação de Configuração do Sistema para definir a\n" + "data e a hora da Hardware Management Console (HMC),\n"
					+ "configurar definições de rede para a HMC, visualizar eventos de consola\n" + "e agendar cópias de segurança de rotina.\n\n\n\n " },
			{ SYSEVENTS_OVERVIEW_KEY, "Ver Eventos de Consola" },
			{ SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Não é possível Apresentar Dados de Registo" },
			{ SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Não é possível Obter Dados de Registo" },
			{ SYSEVENTS_EXITERROR_TITLE_KEY, "Erro de Processamento da Saída" }, { SYSEVENTS_NOEVENTS_TITLE_KEY, "Sem Eventos de Sistema" },
			{REMOTE_ACCESS_ACTION, "Execução de Comando Remota"},
			{REMOTE_ACCESS_ACTION_CAP, "Activar ou desactivar a interface da linha de comandos numa HMC"},
			{REMOTE_VTERM_ACCESS_ACTION, "Terminal Virtual Remoto"},
			{REMOTE_VTERM_ACCESS_ACTION_CAP, "Activar ou desactivar ligações de terminal virtual para sessões da HMC ligadas remotamente"},
			
			{ HMC_RELEASE_KEY, "Edição" }, { HMC_VERSION_KEY, "Versão" }, { HMC_BUILD_KEY, "Criação" },
			{ UNKNOWN_STATUS_KEY, "Desconhecido" }, { CHANGE_LOCALE, "Alterar o Idioma e o Locale" },
			{ CHANGE_LOCALE_CAP, "Alterar o idioma e o locale da interface do utilizador da HMC" },
			{ CHANGE_LOCALE_SELECTION, "Não é possível definir o locale como um locale não suportado; altere a selecção." },
			{ ERROR_SETTING_OPTION, "Existiu um erro na definição da opção seleccionada.  Certifique-se de que possui as permissões correctas para executar este comando." },
			{ LOCALE_ERROR_TITLE, "Erro ao alterar locale" }, { FRAME_NAME_KEY, "estrutura" },
			{ FRAME_TEXT_KEY, "A selecção da estrutura da aplicação de Manutenção de Software\n"
					+ "gere ambas as operações, a transferência do serviço correctivo para a estrutura e\n" + "a instalação deste serviço correctivo. Antes de começar, a Hardware\n"
					+ " Management Console (HMC) deveria ser ligada à estrutura\n" + ".\n\n" + "Para receber o serviço correctivo, de uma disquete ou de um\n"
					+ "sistema remoto, utilize a tarefa de Receber Serviço Correctivo.\n\n" + "Para aplicar o serviço à estrutura, utilize a\n" + "tarefa Instalar Serviço Correctivo." },
			{ EFIX_SERVICE_OVERVIEW_KEY, "Receber Serviço Correctivo" }, { HMC_SOFTMAINT_NAME_KEY, "HMC" },
			{ HMC_CONFIG_ASYNC_ADAPTER, "Configurar Adaptador Série" }, { CHANGE_LOCALE_INFO, "O novo idioma e locale não fazem efeito até ser terminada a sessão da HMC é ser iniciada uma nova sessão." },
			{ CHANGE_LOCALE_INFO_TITLE, "Informações de Alteração de Idioma e Locale" },
			{ CHANGE_LOCALE_INFO_NO_LOGOFF, "O novo idioma e locale não fazem efeito até ser terminada a sessão da HMC é ser iniciada uma nova sessão." },
			{ OK_BUTTON, "OK" }, { LOGOUT_CONSOLE, "Terminar Sessão" }, { REBOOT_CONSOLE, "Reiniciar Consola" },
			{ SHUTDOWN_CONSOLE, "Encerrar Consola" }, { EXITING_CONSOLE, "A sair da Hardware Management Console" },
			{ SWITCHMG_NAME_KEY, "Comutar Utilitários" },
			{ SWITCHMG_TEXT_KEY, "A opção Comutar Utilitários permite aos utilizadores\n" + "numerar estruturas e gerir os membros\n" + "de grupos de estrutura.\n\n"
					+ "Para numerar estruturas geridas pela HMC,\n" + "seleccione Configuração de Números de estrutura.\n\n"
					+ "Para configurar um grupo de estruturas, seleccione Configuração de Comutação de Grupo\n" + "." },
			{ SWITCHMG_NUMBER_KEY, "Configuração de Números de estrutura" }, { GROUP_CONFIG_KEY, "Configuração de Comutação de Grupo" },
			{ NON_UNIQUE_FNUM, "Uma ou mais estruturas têm o mesmo número ou um Número de estrutura inválido." },
			{ FNUM_CONFIG_WARNING, "Erro de Números de estrutura" }, { ERROR_FNUM_SET, "Ocorreu um erro ao definir o(s) Número(s) de estrutura" },
			{ ERROR_FNUM_GET, "Ocorreu um erro desconhecido ao obter o(s) Número(s) de estrutura." },
			{ ERROR_FNUM_SET_UNKNOWN, "Ocorreu um erro desconhecido ao definir o(s) Número(s) de estrutura." }, { UNSUPPORTED_LOCALE, "Locale não suportado" },
			{ FAILING_SUBSYSTEM, "Subsistema com falha: " }, { CNFE_RECOVERY, "Impossível localizar a classe de execução do subsistema. Poderá ser necessária uma reinstalação ou uma instalação de serviço da Hardware Management Console." },
			{ IAE_RECOVERY, "Ocorreu um erro interno de criação de pacotes de Hardware Management Console. Contacte o técnico dos serviços de assistência." },
			{ IE_RECOVERY, "Impossível executar a classe de processamento para guardar o subsistema. Contacte o técnico dos serviços de assistência." },
			{ BASE_HMC_RECOVERY, "Certifique-se de que todas as funções de depuração ou rastreio estejam inactivas e tente de novo a operação." },
			{ SA_RECOVERY, "Verifique se os daemons do Agente de Serviço estão activos e tente de novo a operação." },
			{ NO_RECOVERY, "Ocorreu um erro irrecuperável que foi registado. Contacte o técnico dos serviços de assistência." },
			{ SSH_ENABLEMENT_FAILED_TITLE, "Erro Activar/Desactivar 'ssh'" }, { SSH_ENABLEMENT_FAILED, "Falhou a Ligação/Desligação 'ssh'" },
			{ HMC_SYSCONFIG_NAME_KEY, "Configuração da HMC" },
			{ HMC_SYSCONFIG_TEXT_KEY, "Utilize a aplicação de Configuração da HMC para definir a\n" + "data e a hora da Hardware Management Console,\n"
					+ "configurar definições de rede para a HMC, visualizar eventos de consola\n" + "e agendar cópias de segurança de rotina.\n\n\n\n " },
			{ HMC_SOFTMAINT_TEXT_KEY, "A selecção da Actualização do Código da HMC da aplicação de Manutenção do Código Interno Licenciado\n" 
					+ " gere o software instalado na\n  Hardware Management Console. \n\n"
					+ "A partir desta aplicação, é possível efectuar uma cópia de segurança de dados críticos da consola \n" + "na unidade de DVD-RAM da HMC, instalar serviços correctivos \n"
					+ "de DVD-RAM ou de ficheiros transferidos e guardar \n" + "dados de actualização no disco rígido ou no suporte de DVD-RAM." },
			{ HMC_BACKUP_OVERVIEW_KEY, "Fazer uma Cópia de Segurança dos Dados da HMC" },
			{ HMC_BACKUP_OVERVIEW_CAP, "Fazer uma cópia de segurança de informações da HMC no DVD, num sistema remoto ou num sítio  remoto" },
			{ HMC_RELEASE_LABEL, "Edição da HMC" }, { HMC_VERSION_LABEL, "Versão da HMC" },
			{ SOFTMAINT_NAME_LABEL, "Manutenção do Código Interno Licenciado" }, { HMC_CODE_UPDATE_LABEL, "Actualização do Código da HMC" },
			{ HMC_CODE_DESC, "Gerir o Código Interno Licenciado" }, { HMC_MGT_DESC, "Gerir Utilizadores e Configuração da HMC" },
			{ HMC_SERVICE_APPS_DESC, "Gerir Assistência e Suporte" }, { BACKUP_IN_PROGRESS_TITLE, "Cópia de Segurança de Dados Críticos da Consola" },
			{ BACKUP_IN_PROGRESS, "A cópia de segurança dos dados de consola da HMC está em curso. Esta operação poderá demorar um tempo considerável.\n" }, { BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}" },
			{ BACKUP_STARTING, "A iniciar cópia de segurança .." }, { BACKUP_GENERATING_LIST, "A gerar a lista de ficheiros para arquivo..." },
			{ BACKUP_NUM_FILES, "O número de ficheiros a arquivar é: {0}" }, { BACKUP_CREATING_ARCHIVE, "A criar ficheiro de arquivo..." },
			{ BACKUP_OFFLOADING, "A descarregar ficheiro de arquivo..." }, { BACKUP_CHECKSUM, "A verificar integridade do ficheiro de arquivo..." },
			{ RESTORE_IN_PROGRESS_TITLE, "Restauro Remoto dos Dados Críticos da Consola" },
			{ RESTORE_IN_PROGRESS, "A descarregar dados críticos de consola do servidor remoto em curso. Aguarde, por favor..." },
			{ PLFMGT_MESSAGE_ERROR_TITLE, "Erro de Gestão de Plataforma" }, { PLFMGT_MESSAGE_INFO_TITLE, "Mensagem de Gestão de Plataforma" },
			{ ERROR_BOX_TITLE, "Erro" }, { TASK_LAUNCH_WAIT_TITLE, "Aguarde, por favor" },
			{ TASK_LAUNCH_WAIT_MSG, "Aguarde, por favor enquanto a tarefa está a ser inicializada." },
			{DISPLAY_HMC_VERSION_LABEL, "Mostrar Versão da HMC"},
			{HMC_VERSION_TITLE, "Informações de Versão da HMC"},
			{HMC_VERSION_ERROR, "Obter Versão da HMC falhou"},
			{HMC_VERSION_ERROR_TITLE, "Informações de Versão da HMC"},
			{DISPLAY_HMC_VERSION_TASK_LABEL, "Mostrar Versão da HMC"},
			{HMC_FIX_KEY, "Corrigir"},
			{EFIX_IN_PROGRESS, "Instalação do serviço correctivo da HMC em curso. Aguarde, por favor..."},
			{VPD_COLLECTION_COMPLETE, "A tarefa de colecção de VPD foi concluída."},
			{VPD_COLLECTION_FAILURE, "O comando interno utilizado para recolher VPD falhou."},
			{VPD_COPY_SUCCESS, "As informações de VPD também foram copiadas para o directório directo do utilizador..."},
			{VPD_OFFLOAD_SUCCESS, "Todas as informações de VPD foram copiadas com êxito para o suporte especificado."},
			{VPD_COLLECTION_SUCCESS, "O comando interno utilizado para recolher informações de VPD foi concluído com êxito."},
			{VPD_COLLECTION_PARTIAL_SUCCESS, "O comando interno utilizado para recolher informações de VPD falhou parcialmente. A continuar..."},
			{VPD_COLLECTION_TITLE, "Recolher VPD"},
			{VPD_COLLECTION_START, "A colecção de VPD para o sistema seleccionado está em curso. Aguarde, por favor...\n\n"},
			{VPD_MESSAGE_ERROR_TITLE, "Erro de colecção VPD"},
			{VPD_MESSAGE_WARNING_TITLE, "Aviso de colecção VPD"},
			{VPD_MESSAGE_INFO_TITLE, "Informações de colecção VPD"},
			{KERBEROS_TASK_NAME, "Configurar KDC"},
			{KERBEROS_TASK_CAP, "Configuração do Centro de Distribuição de Chaves"},
			{LDAP_TASK_NAME, "Configurar LDAP"},
			{LDAP_TASK_CAP, "Configuração do Enterprise Directory Service"},
			{REPOSITORY_QUERY_TITLE, "Consulta de Pacotes de Serviço"},
			{INTERNET_REPOSITORY_QUERY_TEXT, "A consultar pacotes de serviços correctivos para a HMC na internet. Aguarde, por favor."},
			{FTP_REPOSITORY_QUERY_BUSY_TEXT, "A consultar pacotes de serviços correctivos para a HMC no servidor de FTP remoto. Aguarde, por favor."},
			{NFS_REPOSITORY_QUERY_BUSY_TEXT, "A consultar pacotes de serviços correctivos para a HMC no servidor de NFS remoto. Aguarde, por favor."},
			{CD_DVD_REPOSITORY_QUERY_BUSY_TEXT, "A consultar pacotes de serviços correctivos para a HMC disponíveis no suporte de CD/DVD. Aguarde, por favor."},
			{USB_REPOSITORY_QUERY_BUSY_TEXT, "A consultar pacotes de serviços correctivos para a HMC disponíveis no dispositivo de memória flash USB. Aguarde, por favor."},
			{DISKETTE_REPOSITORY_QUERY_BUSY_TEXT, "A consultar pacotes de serviços correctivos para a HMC disponíveis na disquete. Aguarde, por favor."},
			{NO_SERVICE_PACKAGE_TITLE_KEY, "Ficheiros de serviço não encontrados"},
			{NO_SELECTED_PACKAGE_TITLE_KEY, "Selecção de Pacotes de Serviço"},
			{MEDIA_IMAGE, "imagem de suportes de dados"},
			{NO_DESCRIPTION, "Sem descrição"},
	};

	// Cached resource bundle; never assigned in this class.
	//
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Return the contents for this bundle.
	 * 
	 * @return Object[][]
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the static array itself, not a copy. ListResourceBundle calls this method when
		// it first needs its lookup table and builds its own map from the rows, reading index 0 of
		// each row as the key and index 1 as the value. A null key or value makes that load throw
		// NullPointerException, and a repeated key keeps only the later row.
		return _contents;
	}

	/**
	 * Return the name of this bundle.
	 * 
	 * @return This class's bundle name.
	 */
	public static String getName()
	{
		// The method is static, so callers get the bundle name without creating an instance. The
		// returned string is the fully qualified name of this _pt class, suffix included, not a
		// base name without the locale suffix.
		return myName;
	}
}
