/*
 * Supplies the Slovak text for a set of console messages as a java.util.ListResourceBundle. Each
 * public String constant is a lookup key whose value equals its own name, and the static
 * two-column table pairs those keys with their localized text. ResourceBundle calls getContents to
 * load that table into its own lookup map when the first key is requested, after which getString
 * and getObject answer from that map. getName hands out the fully qualified class name kept in
 * myName. The constants and the table are static and built once at class initialization, so every
 * instance shares them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Class for language dependent resources
 */
public class PlatformBundle_sk extends ListResourceBundle {
	/**
	 * Holds this class's fully qualified name, identical to the package plus class declaration,
	 * and is the value getName returns. It keeps the _sk suffix, so it names this Slovak bundle
	 * itself; a lookup through ResourceBundle.getBundle with the base name ending in
	 * PlatformBundle and a Slovak locale reaches this class because the library appends the _sk
	 * suffix itself.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_sk";
	/**
	 * Each key constant holds a string equal to its own name, so a caller may pass either the
	 * constant or the same literal to getString. The table rows refer to the constants, so
	 * changing a constant's value moves its row with it; only callers that wrote the literal text
	 * instead of the constant would then miss the entry and get MissingResourceException.
	 */
	public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
	/**
	 * _CAP keys pair with a same-prefixed short key. In the table the short key maps to a brief
	 * task name, and the _CAP key maps to a longer one-line description of the same task. The
	 * pairs for restore, media formatting, upgrade saving, scheduling and backup are examples.
	 */
	public static final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";
	public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
	/**
	 * The value includes its angle brackets as ordinary characters; getString returns them exactly
	 * as written, and no markup processing happens in this class.
	 */
	public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
	/**
	 * This install key and EFIX_SERVICE_OVERVIEW_KEY further down are separate entries with
	 * different texts, so swapping one for the other changes which task name appears.
	 */
	public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
	public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
	public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";
	/**
	 * Only the suffixes 0 through 3 are defined for this numbered family. A lookup of any other
	 * number in the same pattern finds no row here, and getString throws MissingResourceException
	 * unless a parent bundle supplies that key.
	 */
	public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
	public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
	public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
	public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
	public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
	/**
	 * The keys ending in _TITLE_KEY map to short phrases, while the neighbouring plain keys map to
	 * status words or full sentences; the suffix is the only marker of which kind of text a key
	 * carries.
	 */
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
	 * The value carries embedded \n escapes, including a blank line from a doubled \n. getString
	 * returns them unchanged, so the line breaks a reader sees are fixed in this text; rewording
	 * must keep the escapes where breaks are wanted.
	 */
	public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
	public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
	public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
	public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
	/**
	 * The waiting texts for the profile commit and the daemon restart both end with an
	 * ellipsis-like run of periods, and the restart text ends with two periods rather than one.
	 */
	public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
	public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
	/**
	 * These two keys break the _KEY naming pattern used by their neighbours, so the suffix alone
	 * cannot tell whether a constant names a table row; go by the rows in _contents.
	 */
	public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
	public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
	/**
	 * Log-display and trace-option titles are plain phrases with no placeholders, so they can be
	 * shown directly without formatting.
	 */
	public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
	public static final String SET_TRACE_KEY = "SET_TRACE_KEY";
	public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
	/**
	 * The network-checking text is an action name with no placeholders, paired with no _CAP entry.
	 */
	public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
	public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
	public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";
	public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
	public static final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";
	/**
	 * The table gives the singular unit words under the ONEDAY, ONEWEEK and ONEMONTH keys and the
	 * plural words under DAYS, WEEKS and MONTHS. Nothing here chooses between them; a caller must
	 * pick the key to match the count it displays.
	 */
	public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
	public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
	public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
	public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
	public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
	public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
	/**
	 * These two keys map to the Slovak words for no and yes, kept separate from the unit words so
	 * a repeat flag can be shown independently of an interval.
	 */
	public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
	public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
	public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
	public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
	public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
	public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
	public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
	/**
	 * The value begins with ten spaces that are part of the text; getString returns them as
	 * written, so trimming the value or the result changes the indentation it is displayed with.
	 */
	public static final String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";
	/**
	 * Several values in this table, such as this one and the system configuration and frame names,
	 * are plain ASCII with no unicode escapes and are not translated; they are returned exactly as
	 * written.
	 */
	public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
	/**
	 * This long text is split into lines by \n escapes, some of them following a trailing space. A
	 * blank line between its two paragraphs comes from a doubled \n.
	 */
	public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
	public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
	/**
	 * The value ends with four \n escapes and a trailing space, which getString keeps; a caller
	 * that lays the text out as given will show that trailing blank area, and trimming would
	 * remove it.
	 */
	public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
	public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
	public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
	public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
	public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
	public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
	/**
	 * The remote command and virtual terminal entries each come as an action name and a _CAP
	 * description; the descriptions are complete sentences without placeholders.
	 */
	public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
	public static final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";
	public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
	public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";
	/**
	 * Release, version and build map to single words, and HMC_BUILD_KEY keeps the untranslated
	 * word Build.
	 */
	public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
	public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
	public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
	/**
	 * This status word is a separate entry from INVSCOUT_UNKNOWN_KEY and differs from it in
	 * capitalization and grammatical form, so the two are not interchangeable.
	 */
	public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
	/**
	 * The locale-change group covers the task name, its description, the rejection text for an
	 * unsupported choice, the error text and the error title.
	 */
	public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
	public static final String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
	public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
	/**
	 * The value has two spaces between its sentences; getString returns them unchanged.
	 */
	public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
	public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";
	public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
	public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
	public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
	/**
	 * The value is the bare ASCII acronym with no translation, so it reads the same in every
	 * locale that copies it.
	 */
	public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
	public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
	/**
	 * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF map to character-for-character identical
	 * Slovak text, so choosing either key shows the same message in this locale.
	 */
	public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
	public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
	public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";
	/**
	 * OK_BUTTON maps to the untranslated text OK; the four console entries that follow are short
	 * action and status phrases without placeholders.
	 */
	public static final String OK_BUTTON = "OK_BUTTON";
	public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
	public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
	public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
	public static final String EXITING_CONSOLE = "EXITING_CONSOLE";
	/**
	 * SWITCHMG_TEXT_KEY below uses \n escapes for its line layout, and SWITCHMG_NUMBER_KEY and
	 * GROUP_CONFIG_KEY repeat the task names that text mentions.
	 */
	public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
	public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";
	public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
	public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";
	/**
	 * The frame-number group holds one duplicate-or-invalid warning, one short warning title, and
	 * separate texts for failures while setting, while retrieving, and an unknown failure while
	 * setting.
	 */
	public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
	public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
	public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
	public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
	public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
	public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";
	/**
	 * The value ends with a colon and a space, so text appended straight after it reads correctly:
	 * appending the subsystem name X gives the Slovak label, a colon, one space, then X.
	 */
	public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
	/**
	 * The values of the *_RECOVERY keys are complete sentences with no {n} placeholders, meant to
	 * stand on their own after FAILING_SUBSYSTEM.
	 */
	public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
	public static final String IAE_RECOVERY = "IAE_RECOVERY";
	public static final String IE_RECOVERY = "IE_RECOVERY";
	public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
	public static final String SA_RECOVERY = "SA_RECOVERY";
	public static final String NO_RECOVERY = "NO_RECOVERY";
	/**
	 * Both ssh texts contain single quotes. getString returns them as written; only if a caller
	 * passes the text through java.text.MessageFormat do single quotes act as quoting characters
	 * and get removed.
	 */
	public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
	public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";
	/**
	 * The HMC configuration text repeats the layout of SYSCONFIG_TEXT_KEY, including the four
	 * trailing \n escapes and the final space, with a different opening phrase.
	 */
	public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
	public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";
	public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";
	/**
	 * The backup name and _CAP description follow the same short-name and longer-sentence pairing
	 * as the other _CAP entries.
	 */
	public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
	public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";
	/**
	 * These labels map to short noun phrases without placeholders; the three *_DESC keys map to
	 * short imperative descriptions.
	 */
	public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
	public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
	public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";
	public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
	public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
	public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
	public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";
	/**
	 * BACKUP_IN_PROGRESS ends with a \n, which getString keeps, so text placed right after it
	 * starts on a new line.
	 */
	public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
	public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
	/**
	 * The value is a java.text.MessageFormat pattern: formatting it with the arguments a and b
	 * yields a, then the HTML break tag, then b, which stacks two progress lines when the result
	 * is shown as HTML.
	 */
	public static final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";
	public static final String BACKUP_STARTING = "BACKUP_STARTING";
	public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
	/**
	 * The {0} placeholder takes the file count. Formatted with MessageFormat, a numeric argument
	 * goes through NumberFormat for the formatter's locale, so 12000 may appear with a grouping
	 * separator rather than as bare digits.
	 */
	public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
	/**
	 * The creating, offloading and checksum steps map to progress phrases ending in three periods,
	 * with no placeholders.
	 */
	public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
	public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
	public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";
	/**
	 * Remote restore has its own title and progress text, separate from the backup entries above.
	 */
	public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
	public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";
	/**
	 * Platform-management, generic error and task-launch titles are short phrases;
	 * TASK_LAUNCH_WAIT_MSG is the only sentence in this group.
	 */
	public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
	public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";
	public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";
	public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
	public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";
	/**
	 * DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL map to identical text, as do
	 * HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE, so the error dialog title in this locale
	 * matches the normal one.
	 */
	public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
	public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
	public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
	public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
	public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";
	public static final String HMC_FIX_KEY = "HMC_FIX_KEY";
	/**
	 * The fix-install progress text ends with three periods and no placeholder.
	 */
	public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";
	/**
	 * The VPD group has completion, failure, copy, offload, full success and partial success
	 * messages, plus a start text and three titles for error, warning and information.
	 */
	public static final String VPD_COLLECTION_COMPLETE = "VPD_COLLECTION_COMPLETE";
	public static final String VPD_COLLECTION_FAILURE = "VPD_COLLECTION_FAILURE";
	public static final String VPD_COPY_SUCCESS = "VPD_COPY_SUCCESS";
	public static final String VPD_OFFLOAD_SUCCESS = "VPD_OFFLOAD_SUCCESS";
	public static final String VPD_COLLECTION_SUCCESS = "VPD_COLLECTION_SUCCESS";
	public static final String VPD_COLLECTION_PARTIAL_SUCCESS = "VPD_COLLECTION_PARTIAL_SUCCESS";
	public static final String VPD_COLLECTION_TITLE = "VPD_COLLECTION_TITLE";
	/**
	 * The start text ends with two \n escapes, which getString keeps, leaving a blank line after
	 * it when later text is appended.
	 */
	public static final String VPD_COLLECTION_START = "VPD_COLLECTION_START";
	public static final String VPD_MESSAGE_ERROR_TITLE = "VPD_MESSAGE_ERROR_TITLE";
	public static final String VPD_MESSAGE_WARNING_TITLE = "VPD_MESSAGE_WARNING_TITLE";
	public static final String VPD_MESSAGE_INFO_TITLE = "VPD_MESSAGE_INFO_TITLE";
	/**
	 * The Kerberos and LDAP entries each pair a short task name with a _CAP description.
	 */
	public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
	public static final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";
	public static final String LDAP_TASK_NAME = "LDAP_TASK_NAME";
	public static final String LDAP_TASK_CAP = "LDAP_TASK_CAP";
	/**
	 * One query title serves the repository texts that follow; there is one busy text for each
	 * source (internet, FTP, NFS, CD/DVD, USB and diskette), and they differ only in the source
	 * they mention.
	 */
	public static final String REPOSITORY_QUERY_TITLE = "REPOSITORY_QUERY_TITLE";
	public static final String INTERNET_REPOSITORY_QUERY_TEXT = "INTERNET_REPOSITORY_QUERY_TEXT";
	public static final String FTP_REPOSITORY_QUERY_BUSY_TEXT = "FTP_REPOSITORY_QUERY_BUSY_TEXT";
	public static final String NFS_REPOSITORY_QUERY_BUSY_TEXT = "NFS_REPOSITORY_QUERY_BUSY_TEXT";
	public static final String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";
	public static final String USB_REPOSITORY_QUERY_BUSY_TEXT = "USB_REPOSITORY_QUERY_BUSY_TEXT";
	public static final String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT = "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";
	/**
	 * These two titles cover an empty service-file search and the package-selection step.
	 */
	public static final String NO_SERVICE_PACKAGE_TITLE_KEY = "NO_SERVICE_PACKAGE_TITLE_KEY";
	public static final String NO_SELECTED_PACKAGE_TITLE_KEY = "NO_SELECTED_PACKAGE_TITLE_KEY";
	/**
	 * MEDIA_IMAGE and NO_DESCRIPTION map to short lowercase-started and capitalized phrases,
	 * respectively, and take no arguments.
	 */
	public static final String MEDIA_IMAGE = "MEDIA_IMAGE";
	public static final String NO_DESCRIPTION = "NO_DESCRIPTION";
	/**
	 * Each row is a key and value pair. ListResourceBundle copies the rows into a hash map, so row
	 * order does not matter; a later row with a repeated key replaces the earlier one, and a null
	 * key or value makes that load throw NullPointerException. Every value here is a String, which
	 * getString needs to avoid ClassCastException.
	 */
	static final Object[][] _contents = { { REMOTE_RESTORE_OVERVIEW_KEY, "Obnovi\u0165 \u00fadaje HMC" },
			{ REMOTE_RESTORE_OVERVIEW_CAP,
					"Obnovi\u0165 kritick\u00e9 \u00fadaje konzoly HMC zo vzdialen\u00e9ho zdroja" },
			{ DATETIME_OVERVIEW_KEY, "Zmeni\u0165 d\u00e1tum a \u010das konzoly" },
			{ DATETIME_NOTINIT_KEY, "<Neinicializovan\u00e9>" },
			{ EFIX_OVERVIEW_KEY, "In\u0161talova\u0165 opravn\u00fa slu\u017ebu" },
			{ FORMATMEDIA_OVERVIEW_KEY, "Form\u00e1tova\u0165 m\u00e9dium" },
			{ FORMATMEDIA_OVERVIEW_CAP, "Form\u00e1tova\u0165 DVD, disketu alebo pam\u00e4\u0165ov\u00fa jednotku USB." },
			{ INVSCOUT_COLLECT0_KEY, "neinicializovan\u00e9" },
			{ INVSCOUT_COLLECT1_KEY, "Pr\u00edkaz zadan\u00fd, \u010dakajte..." },
			{ INVSCOUT_COLLECT2_KEY, "Pr\u00edkaz zlyhal" },
			{ INVSCOUT_COLLECT3_KEY, "Pr\u00edkaz bol \u00faspe\u0161n\u00fd" },
			{ INVSCOUT_CONFIGURED_KEY, "Nakonfigurovan\u00e9" },
			{ INVSCOUT_DATAERROR_TITLE_KEY, "Chyba pri zad\u00e1van\u00ed \u00fadajov" },
			{ INVSCOUT_MALFORMED_TITLE_KEY, "Porucha riaden\u00e9ho syst\u00e9mu" },
			{ INVSCOUT_MCODE_OVERVIEW_KEY, "Vykonanie prieskumu Microcode" },
			{ INVSCOUT_MISMATCH_KEY, "Nezhoda konfigur\u00e1cie" },
			{ INVSCOUT_NAME_KEY, "Inventory Scout Services" },
			{ INVSCOUT_NOCEC_TITLE_KEY, "Inform\u00e1cie o riadenom syst\u00e9me" },
			{ INVSCOUT_NOPARTN_TITLE_KEY, "Inform\u00e1cie o oddiele" },
			{ INVSCOUT_NOTCONFIGURED_KEY, "Nenakonfigurovan\u00e9" },
			{ INVSCOUT_NOTACTIVE_KEY, "neakt\u00edvny" },
			{ INVSCOUT_PROFILE_OVERVIEW_KEY, "Konfigur\u00e1cia profilu n\u00e1stroja Inventory Scout" },
			{ INVSCOUT_RESTART_OVERVIEW_KEY, "Re\u0161tartovanie d\u00e9mona n\u00e1stroja Inventory Scout" },
			{ INVSCOUT_TEXT_KEY,
					"V\u00fdber slu\u017eieb n\u00e1stroja Inventory Scout servisnej aplik\u00e1cie\npom\u00e1ha v riaden\u00ed nain\u0161talovan\u00e9ho hardv\u00e9ru a softv\u00e9ru. \nT\u00e1to aplik\u00e1cia pom\u00e1ha pri sledovan\u00ed softv\u00e9rov\u00fdch aktualiz\u00e1ci\u00ed riaden\u00e9ho syst\u00e9mu a\njeho opr\u00e1v. \n\nT\u00e1to aplik\u00e1cia umo\u017e\u0148uje vytvori\u0165 u\u017e\u00edvate\u013esk\u00fd profil, zhroma\u017e\u010fova\u0165\nVPD (Vital Product Data) pre riaden\u00fd syst\u00e9m alebo re\u0161tartova\u0165 n\u00e1stroj Inventory Scout." },
			{ INVSCOUT_UNKNOWN_KEY, "nezn\u00e1me" },
			{ INVSCOUT_VPD_OVERVIEW_KEY, "Zhroma\u017e\u010fovanie inform\u00e1ci\u00ed VPD" },
			{ INVSCOUT_WORKING_PARTITION_KEY, "Z\u00edskavaj\u00fa sa inform\u00e1cie o oddiele. \u010cakajte." },
			{ INVSCOUT_WORKING_PROFILE_COMMIT_KEY,
					"Ukladaj\u00fa sa \u00fadaje profilu n\u00e1stroja Inventory Scout. \u010cakajte." },
			{ INVSCOUT_WORKING_RESTART_KEY,
					"Prebieha re\u0161tart d\u00e9mona n\u00e1stroja Inventory Scout. \u010cakajte.." },
			{ INVSCOUT_AUTO_CONFIG_ENABLED, "automatick\u00e1 konfigur\u00e1cia povolen\u00e1" },
			{ INVSCOUT_AUTO_CONFIG, "automaticky konfigurovan\u00e9" },
			{ LOGDISP_TITLE_KEY, "Zobrazenie protokolov konzoly" },
			{ SET_TRACE_KEY, "Nastavi\u0165 vo\u013eby sledovania konzoly" },
			{ NETWORK_OVERVIEW_KEY, "Prisp\u00f4sobenie nastaven\u00ed siete" },
			{ NETWORK_CHECKING_ACTION, "Kontrola pripojite\u013enosti siete" },
			{ SAVEUPGRADE_OVERVIEW_KEY, "Ulo\u017ei\u0165 \u00fadaje aktualiz\u00e1cie" },
			{ SAVEUPGRADE_OVERVIEW_CAP,
					"Ulo\u017ei\u0165 \u00fadaje aktualiz\u00e1cie na pevn\u00fd disk konzoly HMC alebo na DVD" },
			{ SCHEDOPS_OVERVIEW_KEY, "Pl\u00e1novanie oper\u00e1ci\u00ed" },
			{ SCHEDOPS_OVERVIEW_CAP, "Napl\u00e1nova\u0165 vybrat\u00e9 oper\u00e1cie pre HMC" },
			{ SCHEDOPS_ALLOPS_KEY,
					"Moment\u00e1lne s\u00fa zobrazen\u00e9 v\u0161etky napl\u00e1novan\u00e9 oper\u00e1cie" },
			{ SCHEDOPS_DAYS_KEY, "dni" },
			{ SCHEDOPS_MONTHS_KEY, "mesiace" },
			{ SCHEDOPS_ONEDAY_KEY, "de\u0148" },
			{ SCHEDOPS_ONEMONTH_KEY, "mesiac" },
			{ SCHEDOPS_ONEWEEK_KEY, "t\u00fd\u017ede\u0148" },
			{ SCHEDOPS_REPEATNO_KEY, "nie" },
			{ SCHEDOPS_REPEATYES_KEY, "\u00e1no" },
			{ SCHEDOPS_SOMEOPS_KEY,
					"Moment\u00e1lne s\u00fa zobrazen\u00e9 oper\u00e1cie, ktor\u00fdch vykonanie je napl\u00e1novan\u00e9 na \u010fal\u0161ie" },
			{ SCHEDOPS_WEEKS_KEY, "t\u00fd\u017edne" },
			{ SCHEDOPS_EVENT_TITLE_KEY, "Chyba pl\u00e1novania oper\u00e1cie" },
			{ SCHEDOPS_DELETE_KEY, "Chcete vymaza\u0165 vybrat\u00e9 napl\u00e1novan\u00e9 oper\u00e1cie?" },
			{ SCHEDOPS_DELETE_TITLE_KEY, "Vymazanie napl\u00e1novanej oper\u00e1cie" },
			{ SCHEDOPS_NO_SYS_PROFILE,
					"          Nena\u0161li sa \u017eiadne syst\u00e9mov\u00e9 profily na aktiv\u00e1ciu" },
			{ SOFTMAINT_NAME_KEY, "Software Maintenance" },
			{ SOFTMAINT_TEXT_KEY,
					"Aplik\u00e1cia Software Maintenance konzoly HMC sa pou\u017e\u00edva na riadenie nain\u0161talovan\u00e9ho \nsoftv\u00e9ru na konzole HMC. Ak chcete in\u0161talova\u0165 softv\u00e9r \nna serveri, pou\u017eite n\u00e1stroje na in\u0161tal\u00e1ciu, ktor\u00e9 poskytuje \nopera\u010dn\u00fd syst\u00e9m.\n\nPomocou tejto aplik\u00e1cie mo\u017eno z\u00e1lohova\u0165 kritick\u00e9 \u00fadaje \nkonzoly na disk DVD-RAM konzoly HMC, in\u0161talova\u0165 opravn\u00fa slu\u017ebu \nz disku DVD-RAM alebo prebrat\u00fdch s\u00faborov a uklada\u0165 \n\u00fadaje roz\u0161\u00edrenia na pevn\u00fd disk alebo m\u00e9dium DVD-RAM." },
			{ SYSCONFIG_NAME_KEY, "System Configuration" },
			{ SYSCONFIG_TEXT_KEY,
					"Aplik\u00e1ciu System Configuration si zvo\u013ete na nastavenie \nd\u00e1tumu a \u010dasu konzoly HMC (Hardware Management Console),\nkonfigur\u00e1ciu sie\u0165ov\u00fdch nastaven\u00ed pre konzolu HMC, prezeranie udalost\u00ed konzoly\na napl\u00e1novanie rutinn\u00fdch z\u00e1loh.\n\n\n\n " },
			{ SYSEVENTS_OVERVIEW_KEY, "Zobrazenie udalost\u00ed konzoly" },
			{ SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Nemo\u017eno zobrazi\u0165 \u00fadaje protokolu" },
			{ SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Nemo\u017eno z\u00edska\u0165 \u00fadaje protokolu" },
			{ SYSEVENTS_EXITERROR_TITLE_KEY, "Chyba po\u010das ukon\u010dovania" },
			{ SYSEVENTS_NOEVENTS_TITLE_KEY, "\u017diadne syst\u00e9mov\u00e9 udalosti" },
			{ REMOTE_ACCESS_ACTION, "Vzdialen\u00e9 sp\u00fa\u0161\u0165anie pr\u00edkazov" },
			{ REMOTE_ACCESS_ACTION_CAP,
					"Povoli\u0165 alebo zak\u00e1za\u0165 rozhranie pr\u00edkazov\u00e9ho riadka na konzole HMC" },
			{ REMOTE_VTERM_ACCESS_ACTION, "Vzdialen\u00fd virtu\u00e1lny termin\u00e1l" },
			{ REMOTE_VTERM_ACCESS_ACTION_CAP,
					"Povoli\u0165 alebo zak\u00e1za\u0165 virtu\u00e1lne termin\u00e1lov\u00e9 pripojenia pre vzdialene pripojen\u00e9 rel\u00e1cie HMC" },
			{ HMC_RELEASE_KEY, "Vydanie" },
			{ HMC_VERSION_KEY, "Verzia" },
			{ HMC_BUILD_KEY, "Build" },
			{ UNKNOWN_STATUS_KEY, "Nezn\u00e1my" },
			{ CHANGE_LOCALE, "Zmeni\u0165 jazyk a miestne nastavenia" },
			{ CHANGE_LOCALE_CAP,
					"Zmeni\u0165 jazyk a miestne nastavenie u\u017e\u00edvate\u013esk\u00e9ho rozhrania HMC" },
			{ CHANGE_LOCALE_SELECTION,
					"Miestne nastavenie nie je mo\u017en\u00e9 nastavi\u0165 na nepodporovan\u00e9 miestne nastavenie, zme\u0148te pros\u00edm v\u00fdber." },
			{ ERROR_SETTING_OPTION,
					"Pri nastavovan\u00ed vybratej vo\u013eby sa vyskytla chyba.  Skontrolujte, \u010di m\u00e1te potrebn\u00e9 opr\u00e1vnenia na spustenie tohto pr\u00edkazu." },
			{ LOCALE_ERROR_TITLE, "Chyba zmeny miestnych nastaven\u00ed" },
			{ FRAME_NAME_KEY, "Frame" },
			{ FRAME_TEXT_KEY, "V\u00fdber r\u00e1mu aplik\u00e1cie \u00fadr\u017eby softv\u00e9ru\nriadi stiahnutie opravnej slu\u017eby pre r\u00e1m a\njej in\u0161tal\u00e1ciu. HMC (Hardware\nManagement Console) by mala by\u0165 pripojen\u00e1 k r\u00e1mu\nsk\u00f4r ne\u017e za\u010dnete.\n\nAk chcete z\u00edska\u0165 opravn\u00fa slu\u017ebu z diskety alebo \nvzdialen\u00e9ho syst\u00e9mu, pou\u017eite \u00falohu Prija\u0165 opravn\u00fa slu\u017ebu.\n\nAk chcete aplikova\u0165 slu\u017ebu na r\u00e1m, pou\u017eite\n\u00falohu Nain\u0161talova\u0165 opravn\u00fa slu\u017ebu." },
			{ EFIX_SERVICE_OVERVIEW_KEY, "Prija\u0165 opravn\u00fa slu\u017ebu" },
			{ HMC_SOFTMAINT_NAME_KEY, "HMC" },
			{ HMC_CONFIG_ASYNC_ADAPTER, "Konfigurova\u0165 s\u00e9riov\u00fd adapt\u00e9r" },
			{ CHANGE_LOCALE_INFO,
					"Nov\u00fd jazyk a miestne nastavenia nadobudn\u00fa \u00fa\u010dinnos\u0165 a\u017e po va\u0161om odhl\u00e1sen\u00ed z konzoly HMC a n\u00e1slednom op\u00e4tovnom prihl\u00e1sen\u00ed." },
			{ CHANGE_LOCALE_INFO_TITLE, "Inform\u00e1cie o zmene jazyka a lok\u00e1lnych nastaven\u00ed" },
			{ CHANGE_LOCALE_INFO_NO_LOGOFF,
					"Nov\u00fd jazyk a miestne nastavenia nadobudn\u00fa \u00fa\u010dinnos\u0165 a\u017e po va\u0161om odhl\u00e1sen\u00ed z konzoly HMC a n\u00e1slednom op\u00e4tovnom prihl\u00e1sen\u00ed." },
			{ OK_BUTTON, "OK" },
			{ LOGOUT_CONSOLE, "Odhl\u00e1si\u0165 sa" },
			{ REBOOT_CONSOLE, "Reboot konzoly" },
			{ SHUTDOWN_CONSOLE, "Vypn\u00fa\u0165 konzolu" },
			{ EXITING_CONSOLE, "Ukon\u010duje sa konzola Hardware Management Console" },
			{ SWITCHMG_NAME_KEY, "Prepn\u00fa\u0165 pomocn\u00e9 programy" },
			{ SWITCHMG_TEXT_KEY,
					"Vo\u013eba Prepn\u00fa\u0165 pomocn\u00e9 programy umo\u017e\u0148uje u\u017e\u00edvate\u013eom\no\u010d\u00edslova\u0165 r\u00e1my a riadi\u0165 \u010dlenov\nklastrov r\u00e1mu.\n\nAk chcete o\u010d\u00edslova\u0165 r\u00e1my riaden\u00e9 HMC,\nzvo\u013ete si Konfigur\u00e1ciu \u010d\u00edsla r\u00e1mu.\n\nAk chcete nastavi\u0165 klaster r\u00e1mu, zvo\u013ete si Prepn\u00fa\u0165 skupinov\u00fa\nkonfigur\u00e1ciu." },
			{ SWITCHMG_NUMBER_KEY, "Konfigur\u00e1cia \u010d\u00edsla r\u00e1mu" },
			{ GROUP_CONFIG_KEY, "Prepn\u00fa\u0165 skupinov\u00fa konfigur\u00e1ciu" },
			{ NON_UNIQUE_FNUM, "Jeden alebo viacero r\u00e1mov maj\u00fa rovnak\u00e9 alebo neplatn\u00e9 \u010d\u00edslo r\u00e1mu." },
			{ FNUM_CONFIG_WARNING, "Chyba \u010d\u00edsla r\u00e1mu." },
			{ ERROR_FNUM_SET, "Chyba vznikla pri nastavovan\u00ed \u010d\u00edsla/\u010d\u00edsel r\u00e1mu." },
			{ ERROR_FNUM_GET, "Po\u010das obnovy \u010d\u00edsla/\u010d\u00edsel r\u00e1mu do\u0161lo k nezn\u00e1mej chybe." },
			{ ERROR_FNUM_SET_UNKNOWN, "Po\u010das nastavovania \u010d\u00edsla/\u010d\u00edsel r\u00e1mu do\u0161lo k nezn\u00e1mej chybe." },
			{ UNSUPPORTED_LOCALE, "Nepodporovan\u00fd lok\u00e1l" },
			{ FAILING_SUBSYSTEM, "Zlyh\u00e1vaj\u00faci podsyst\u00e9m: " },
			{ CNFE_RECOVERY,
					"Nie je mo\u017en\u00e9 n\u00e1js\u0165 ozna\u010den\u00fa triedu spustenia podsyst\u00e9mu. Mo\u017eno bude potrebn\u00e1 op\u00e4tovn\u00e1 in\u0161tal\u00e1cia alebo servisn\u00e1 in\u0161tal\u00e1cia konzoly HMC (Hardware Managment Console)." },
			{ IAE_RECOVERY,
					"Vyskytla sa intern\u00e1 chyba balenia konzoly HMC. Obr\u00e1\u0165te sa na servisn\u00e9ho pracovn\u00edka." },
			{ IE_RECOVERY,
					"Nie je mo\u017en\u00e9 spusti\u0165 triedu spracovania ulo\u017eenia podsyst\u00e9mu. Obr\u00e1\u0165te sa na servisn\u00e9ho pracovn\u00edka." },
			{ BASE_HMC_RECOVERY,
					"Skontrolujte, \u010di s\u00fa v\u0161etky zariadenia ladenia a sledovania neakt\u00edvne a zopakujte oper\u00e1ciu." },
			{ SA_RECOVERY,
					"Skontrolujte, \u010di s\u00fa d\u00e9mony servisn\u00e9ho agenta akt\u00edvne a zopakujte oper\u00e1ciu." },
			{ NO_RECOVERY,
					"Vyskytla sa a bola zaprotokolovan\u00e1 neodstr\u00e1nite\u013en\u00e1 chyba. Obr\u00e1\u0165te sa na servisn\u00e9ho pracovn\u00edka." },
			{ SSH_ENABLEMENT_FAILED_TITLE, "Chyba povolenia/zak\u00e1zania 'ssh'" },
			{ SSH_ENABLEMENT_FAILED, "Povolenie/zak\u00e1zanie 'ssh' zlyhalo" },
			{ HMC_SYSCONFIG_NAME_KEY, "Konfigur\u00e1cia HMC" },
			{ HMC_SYSCONFIG_TEXT_KEY,
					"Aplik\u00e1ciu konfigur\u00e1cie konzoly HMC si zvo\u013ete na nastavenie \nd\u00e1tumu a \u010dasu konzoly HMC (Hardware Management Console),\nkonfigur\u00e1ciu sie\u0165ov\u00fdch nastaven\u00ed pre konzolu HMC, prezeranie udalost\u00ed konzoly\na napl\u00e1novanie rutinn\u00fdch z\u00e1loh.\n\n\n\n " },
			{ HMC_SOFTMAINT_TEXT_KEY,
					"Aktualiz\u00e1cia k\u00f3du HMC v \u00dadr\u017ebe licen\u010dn\u00e9ho\nintern\u00e9ho k\u00f3du riadi softv\u00e9r nain\u0161talovan\u00fd na va\u0161ej konzole \nHMC (Hardware Management Console). \n\nPomocou tejto aplik\u00e1cie m\u00f4\u017eete z\u00e1lohova\u0165 kritick\u00e9 \u00fadaje konzoly\nna jednotke DVD-RAM konzoly HMC, in\u0161talova\u0165 opravn\u00fa\nslu\u017ebu z DVD-RAM alebo zo stiahnut\u00fdch s\u00faborov a uklada\u0165\naktualizovan\u00e9 \u00fadaje na pevn\u00fd disk alebo na m\u00e9dium DVD-RAM." },
			{ HMC_BACKUP_OVERVIEW_KEY, "Z\u00e1lohova\u0165 \u00fadaje konzoly HMC" },
			{ HMC_BACKUP_OVERVIEW_CAP,
					"Vytvori\u0165 z\u00e1lohu \u00fadajov konzoly HMC na DVD, na vzdialen\u00fd syst\u00e9m alebo na vzdialen\u00fa lokalitu" },
			{ HMC_RELEASE_LABEL, "Vydanie HMC" },
			{ HMC_VERSION_LABEL, "Verzia HMC" },
			{ SOFTMAINT_NAME_LABEL, "\u00dadr\u017eba licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du" },
			{ HMC_CODE_UPDATE_LABEL, "Aktualiz\u00e1cia k\u00f3du HMC" },
			{ HMC_CODE_DESC, "Riadi\u0165 licen\u010dn\u00fd intern\u00fd k\u00f3d" },
			{ HMC_MGT_DESC, "Riadi\u0165 konfigur\u00e1ciu a u\u017e\u00edvate\u013eov HMC" },
			{ HMC_SERVICE_APPS_DESC, "Riadi\u0165 servis a podporu" },
			{ BACKUP_IN_PROGRESS_TITLE, "Z\u00e1lohova\u0165 kritick\u00e9 \u00fadaje konzoly" },
			{ BACKUP_IN_PROGRESS,
					"Prebieha z\u00e1lohovanie \u00fadajov konzoly HMC. T\u00e1to oper\u00e1cia m\u00f4\u017ee trva\u0165 dlh\u0161iu dobu.\n" },
			{ BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}" },
			{ BACKUP_STARTING, "Sp\u00fa\u0161\u0165a sa z\u00e1lohovanie..." },
			{ BACKUP_GENERATING_LIST, "Generuje sa zoznam s\u00faborov na archiv\u00e1ciu..." },
			{ BACKUP_NUM_FILES, "Po\u010det s\u00faborov na archiv\u00e1ciu je: {0}" },
			{ BACKUP_CREATING_ARCHIVE, "Vytv\u00e1ra sa arch\u00edvny s\u00fabor..." },
			{ BACKUP_OFFLOADING, "Pres\u00fava sa arch\u00edvny s\u00fabor..." },
			{ BACKUP_CHECKSUM, "Overuje sa integrita s\u00faboru arch\u00edvu..." },
			{ RESTORE_IN_PROGRESS_TITLE, "Vzdialen\u00e1 obnova kritick\u00fdch \u00fadajov konzoly" },
			{ RESTORE_IN_PROGRESS,
					"Prebieha vzdialen\u00e9 zav\u00e1dzanie kritick\u00fdch \u00fadajov konzoly zo vzdialen\u00e9ho servera. \u010cakajte..." },
			{ PLFMGT_MESSAGE_ERROR_TITLE, "Chyba riadenia platformy" },
			{ PLFMGT_MESSAGE_INFO_TITLE, "Spr\u00e1va od riadenia platformy" },
			{ ERROR_BOX_TITLE, "Chyba" },
			{ TASK_LAUNCH_WAIT_TITLE, "\u010cakajte" },
			{ TASK_LAUNCH_WAIT_MSG, "\u010cakajte, k\u00fdm nebude \u00faloha inicializovan\u00e1." },
			{ DISPLAY_HMC_VERSION_LABEL, "Zobrazi\u0165 verziu HMC" },
			{ HMC_VERSION_TITLE, "Inform\u00e1cie o verzii HMC" },
			{ HMC_VERSION_ERROR, "Zlyhalo z\u00edskavanie verzie HMC" },
			{ HMC_VERSION_ERROR_TITLE, "Inform\u00e1cie o verzii HMC" },
			{ DISPLAY_HMC_VERSION_TASK_LABEL, "Zobrazi\u0165 verziu HMC" },
			{ HMC_FIX_KEY, "Oprava" },
			{ EFIX_IN_PROGRESS, "Prebieha in\u0161tal\u00e1cia opravnej slu\u017eby HMC. \u010cakajte..." },
			{ VPD_COLLECTION_COMPLETE, "\u00daloha zhroma\u017e\u010fovania \u00fadajov VPD bola dokon\u010den\u00e1." },
			{ VPD_COLLECTION_FAILURE, "Intern\u00fd pr\u00edkaz na zhroma\u017edenie \u00fadajov VPD zlyhal." },
			{ VPD_COPY_SUCCESS,
					"Podstatn\u00e9 \u00fadaje o produkte sa skop\u00edrovali aj do domovsk\u00e9ho adres\u00e1ra tohto u\u017e\u00edvate\u013ea..." },
			{ VPD_OFFLOAD_SUCCESS, "V\u0161etky \u00fadaje VPD sa \u00faspe\u0161ne skop\u00edrovali na zadan\u00e9 m\u00e9dium." },
			{ VPD_COLLECTION_SUCCESS,
					"Intern\u00fd pr\u00edkaz, pou\u017e\u00edvan\u00fd na zhroma\u017e\u010fovanie inform\u00e1ci\u00ed VPD bol \u00faspe\u0161ne dokon\u010den\u00fd." },
			{ VPD_COLLECTION_PARTIAL_SUCCESS,
					"Intern\u00fd pr\u00edkaz, pou\u017e\u00edvan\u00fd na zhroma\u017e\u010fovanie \u00fadajov VPD \u010diasto\u010dne zlyhal. Pokra\u010duje..." },
			{ VPD_COLLECTION_TITLE, "Zhroma\u017edi\u0165 \u00fadaje VPD" },
			{ VPD_COLLECTION_START,
					"Prebieha zhroma\u017e\u010fovanie \u00fadajov VPD pre vybrat\u00fd syst\u00e9m. \u010cakajte...\n\n" },
			{ VPD_MESSAGE_ERROR_TITLE, "Chyba pri zhroma\u017e\u010fovan\u00ed \u00fadajov VPD" },
			{ VPD_MESSAGE_WARNING_TITLE, "Varovanie pri zhroma\u017e\u010fovan\u00ed \u00fadajov VPD" },
			{ VPD_MESSAGE_INFO_TITLE, "Inform\u00e1cie o zhroma\u017e\u010fovan\u00ed \u00fadajov VPD" },
			{ KERBEROS_TASK_NAME, "Konfigurova\u0165 KDC" },
			{ KERBEROS_TASK_CAP, "Konfigur\u00e1cia centra distrib\u00facie k\u013e\u00fa\u010dov" },
			{ LDAP_TASK_NAME, "Konfigurova\u0165 LDAP" },
			{ LDAP_TASK_CAP, "Konfigur\u00e1cia EDS (Enterprise Directory Service)" },
			{ REPOSITORY_QUERY_TITLE, "Z\u00edskavanie inform\u00e1ci\u00ed o servisn\u00fdch bal\u00edkoch" },
			{ INTERNET_REPOSITORY_QUERY_TEXT,
					"Z\u00edskavaj\u00fa sa inform\u00e1cie o opravn\u00fdch servisn\u00fdch bal\u00edkoch pre konzolu HMC z internetu. \u010cakajte, pros\u00edm." },
			{ FTP_REPOSITORY_QUERY_BUSY_TEXT,
					"Z\u00edskavaj\u00fa sa inform\u00e1cie o opravn\u00fdch servisn\u00fdch bal\u00edkoch pre konzolu HMC zo vzdialen\u00e9ho servera FTP. \u010cakajte, pros\u00edm." },
			{ NFS_REPOSITORY_QUERY_BUSY_TEXT,
					"Z\u00edskavaj\u00fa sa inform\u00e1cie o opravn\u00fdch servisn\u00fdch bal\u00edkoch pre konzolu HMC zo vzdialen\u00e9ho servera NFS. \u010cakajte, pros\u00edm." },
			{ CD_DVD_REPOSITORY_QUERY_BUSY_TEXT,
					"Z\u00edskavaj\u00fa sa inform\u00e1cie o opravn\u00fdch servisn\u00fdch bal\u00edkoch pre konzolu HMC na m\u00e9diu CD/DVD. \u010cakajte, pros\u00edm." },
			{ USB_REPOSITORY_QUERY_BUSY_TEXT,
					"Z\u00edskavaj\u00fa sa inform\u00e1cie o opravn\u00fdch servisn\u00fdch bal\u00edkoch pre konzolu HMC na pam\u00e4\u0165ovej jednotke USB. \u010cakajte, pros\u00edm." },
			{ DISKETTE_REPOSITORY_QUERY_BUSY_TEXT,
					"Z\u00edskavaj\u00fa sa inform\u00e1cie o opravn\u00fdch servisn\u00fdch bal\u00edkoch pre konzolu HMC na diskete. \u010cakajte, pros\u00edm." },
			{ NO_SERVICE_PACKAGE_TITLE_KEY, "Nena\u0161li sa \u017eiadne servisn\u00e9 s\u00fabory" },
			{ NO_SELECTED_PACKAGE_TITLE_KEY, "V\u00fdber servisn\u00fdch bal\u00edkov" },
			{ MEDIA_IMAGE, "obraz m\u00e9dia" }, { NO_DESCRIPTION, "\u017diadny popis" },

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ResourceBundle calls this the first time a key is looked up and keeps the map it builds from
	 * the result, so later lookups do not call it again.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so each call hands back the same
		// rows.
		return _contents;
	}

	/**
	 * Gives callers the fully qualified class name stored in myName, without any ResourceBundle
	 * lookup or locale resolution.
	 */
	public static String getName() {
		return myName;
	}
}
