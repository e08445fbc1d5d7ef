/*
 * Supplies the ko-locale text for a set of console messages as a ListResourceBundle. A block of
 * public String constants names the message keys, and the static _contents table pairs each key
 * with its localized text. Each constant's value is identical to its identifier, so code can look
 * up an entry through either the constant or the equivalent literal. Lookups go through the
 * ResourceBundle API, which calls getContents to get the table and then matches keys by String
 * equality. getName exposes the bundle's fully qualified class name as a static value, readable
 * without loading or creating a bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _ko suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle with
 * the base name com.ibm.hsc.common.bundles.PlatformBundle and a Korean locale resolves to this
 * class. getBundle creates the class reflectively and relies on its implicit public no-argument
 * constructor; declaring only constructors that take parameters would stop that. Keys missing from
 * this table fall through to any parent bundle that getBundle links, and if no bundle has them,
 * getString throws MissingResourceException.
 */
public class PlatformBundle_ko extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this to build its key-to-value lookup when a key or the key set is
    * first requested. Every row must be a two-element array of a String key and a non-null value;
    * a null key or value makes that first lookup fail with NullPointerException.
    */
   public Object[][] getContents()
   {
      // Returns the static array itself rather than a copy, so every instance shares one table. A
      // caller that writes into the returned rows changes them for all instances, because final on
      // _contents fixes only the reference and not the elements.
      return _contents;
   }

   /**
    * Static, so the name can be read without an instance and without starting ResourceBundle
    * loading; it returns the same constant on every call.
    */
   public static String getName()
   {
      return myName;
   }

   /**
    * Written as a literal rather than taken from getClass().getName(), so moving or renaming the
    * class leaves this string naming the old class until it is edited by hand. It includes the _ko
    * suffix, which makes it the name of this locale class rather than the base name of the bundle
    * family.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_ko";

   /**
    * The key constants start here. Each holds a String equal to its own identifier, and that value
    * is the lookup key, written as element 0 of a row in _contents. Renaming a constant keeps
    * lookups working only if its value stays the same, because lookups compare the stored string,
    * not the Java identifier. Several keys come in pairs that share a prefix and end in _KEY and
    * _CAP; the two halves are independent rows, so removing one leaves the other in place.
    */
   public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
   public static final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";
   /**
    * The value for DATETIME_NOTINIT_KEY is wrapped in a literal less-than and greater-than pair
    * that is part of the stored text, not something this class adds.
    */
   public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
   public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
   public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
   /**
    * FORMATMEDIA_OVERVIEW_CAP's value is a full sentence ending in a period, while
    * FORMATMEDIA_OVERVIEW_KEY's is a short phrase; both are plain strings with no placeholders.
    */
   public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
   public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";
   /**
    * These are four status keys numbered 0 to 3. The bundle looks up only by exact key string, so
    * code that tracks the state as an integer must map 0, 1, 2 or 3 onto these constants itself.
    * For example, a state of 2 selects the row keyed INVSCOUT_COLLECT2_KEY. A name built from 4,
    * such as INVSCOUT_COLLECT4_KEY, has no row here, and looking it up raises
    * MissingResourceException unless a parent bundle supplies it.
    */
   public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
   public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
   public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
   public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
   public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
   /**
    * Keys ending in TITLE_KEY map to short phrases rather than sentences. Nothing in the table
    * separates titles from body text except the key name.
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
    * INVSCOUT_TEXT_KEY's value is written as several literals joined with +. Because every part is
    * a compile-time constant, Java folds them into one string. The embedded \n characters break it
    * into lines, and the doubled \n\n leaves an empty line between its two paragraphs, so a
    * component that ignores newlines runs the text together.
    */
   public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
   public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
   public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
   /**
    * In the three INVSCOUT_WORKING rows, the first two values have two spaces after the first
    * sentence and the third has one. That spacing is kept exactly in the returned string.
    */
   public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
   public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
   public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
   /**
    * These two keys lack the _KEY suffix used by their neighbours. Suffixes have no effect on
    * lookup, which uses only the full string.
    */
   public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
   public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
   public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
   public static final String SET_TRACE_KEY = "SET_TRACE_KEY";
   /**
    * NETWORK_CHECKING_ACTION also has no _KEY suffix; as with every constant here, its value,
    * equal to its identifier, is what must match the row in _contents.
    */
   public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
   public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
   public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
   public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";
   /**
    * SCHEDOPS_OVERVIEW_CAP's value ends with a space inside the quotes, which stays part of the
    * string when it is displayed or concatenated.
    */
   public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
   public static final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";
   /**
    * In the rows for these keys, SCHEDOPS_DAYS_KEY and SCHEDOPS_ONEDAY_KEY carry the same escaped
    * text, as do the MONTHS and ONEMONTH pair and the WEEKS and ONEWEEK pair. Each key is still
    * its own row, so editing one leaves its twin unchanged. Code that picks the ONE key for a
    * count of 1 and the plural key otherwise gets identical text from this bundle either way.
    */
   public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
   public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
   public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
   public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
   public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
   public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
   /**
    * SCHEDOPS_REPEATNO_KEY and SCHEDOPS_REPEATYES_KEY map to separate short words. They are plain
    * strings rather than booleans, so a caller displays or compares them as text.
    */
   public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
   public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
   public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
   public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
   /**
    * SCHEDOPS_DELETE_KEY's value is phrased as a question ending in a question mark, while
    * SCHEDOPS_DELETE_TITLE_KEY holds a short heading with no punctuation.
    */
   public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
   public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
   public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
   /**
    * The SCHEDOPS_NO_SYS_PROFILE value begins with ten space characters inside the quotes. They
    * are part of the stored string, so a caller that shows it unchanged displays the indent, and
    * trimming the value removes it. Its row is indented with a tab in the source, which does not
    * affect the value.
    */
   public static final String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";
   /**
    * SOFTMAINT_TEXT_KEY, like the other long texts, is built from literals joined with +. Newlines
    * inside the quotes set where lines break, and the blank line between its two paragraphs comes
    * from the doubled \n.
    */
   public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
   public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
   /**
    * SYSCONFIG_TEXT_KEY's value ends with four newlines followed by one space. Those trailing
    * characters add empty lines below the text wherever it is shown verbatim;
    * HMC_SYSCONFIG_TEXT_KEY ends the same way.
    */
   public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
   public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
   /**
    * There are five SYSEVENTS keys: one overview label and four title keys, each mapped to a short
    * phrase with no placeholders.
    */
   public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
   public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
   public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
   public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
   public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";

   /**
    * REMOTE_ACCESS_ACTION_CAP's value ends with a space after its final period;
    * REMOTE_VTERM_ACCESS_ACTION_CAP's does not, so the two behave differently when text is
    * appended.
    */
   public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
   public static final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";

   public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
   public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";

   /**
    * HMC_RELEASE_KEY, HMC_VERSION_KEY and HMC_BUILD_KEY map to single-word labels.
    * UNKNOWN_STATUS_KEY carries the same escaped text as INVSCOUT_UNKNOWN_KEY, but the two rows
    * are separate, so changing one does not change the other.
    */
   public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
   public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
   public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
   public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";

   /**
    * The CHANGE_LOCALE_CAP and CHANGE_LOCALE_SELECTION values end with a space.
    * ERROR_SETTING_OPTION holds two sentences in one string, so it cannot be split into title and
    * detail without editing the row.
    */
   public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
   public static final String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
   public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
   public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
   public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";

   /**
    * FRAME_TEXT_KEY's value has three paragraphs separated by \n\n. Its first paragraph also
    * breaks mid-sentence with \n at fixed points, so the line lengths are set here rather than by
    * whatever component shows the text.
    */
   public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
   public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
   public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
   /**
    * HMC_SOFTMAINT_NAME_KEY maps to a plain ASCII value that needs no escapes, unlike most rows in
    * the table.
    */
   public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
   public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";

   /**
    * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF map to identical escaped text, including
    * the trailing space. They remain two independent rows, so a caller that picks between them
    * gets the same message until one row is edited.
    */
   public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
   public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
   public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";

   public static final String OK_BUTTON = "OK_BUTTON";

   public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
   public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
   public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
   public static final String EXITING_CONSOLE = "EXITING_CONSOLE";

   /**
    * SWITCHMG_TEXT_KEY is a three-paragraph text split with \n\n, built with the same +
    * concatenation as the other long descriptions.
    */
   public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
   public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";
   public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
   public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";
   /**
    * NON_UNIQUE_FNUM, FNUM_CONFIG_WARNING and the ERROR_FNUM keys hold full sentences that end in
    * a period and contain no placeholders. Any specific number or detail therefore has to be
    * concatenated by the caller outside the string.
    */
   public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
   public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
   public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
   public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
   public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";

   public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";

   /**
    * FAILING_SUBSYSTEM's value ends with a colon and a space, so it works as a prefix. Appending a
    * string X directly gives the text, the colon, one space and then X, with no separator to add.
    */
   public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
   /**
    * These are six recovery keys, each mapped to its own complete message. Several end with the
    * same closing sentence in the escaped text, but each row holds its own copy, so changing that
    * wording means editing each row.
    */
   public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
   public static final String IAE_RECOVERY = "IAE_RECOVERY";
   public static final String IE_RECOVERY = "IE_RECOVERY";
   public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
   public static final String SA_RECOVERY = "SA_RECOVERY";
   public static final String NO_RECOVERY = "NO_RECOVERY";

   /**
    * Both SSH values contain the word ssh inside single quotes. Those quotes are literal here, but
    * java.text.MessageFormat treats a single quote as an escape character. Passing either value
    * through MessageFormat.format would drop the quotes unless they were doubled.
    */
   public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
   public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";
   
   /**
    * HMC_SYSCONFIG_TEXT_KEY shares most of its escaped text with SYSCONFIG_TEXT_KEY but is a
    * separate row, and both end in four newlines and a space.
    */
   public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
   public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";
   public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";
   /**
    * HMC_BACKUP_OVERVIEW_CAP's value ends with a space after its period.
    */
   public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
   public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";

   //Attributes
   public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
   /**
    * HMC_RELEASE_LABEL and HMC_VERSION_LABEL differ from HMC_RELEASE_KEY and HMC_VERSION_KEY only
    * in suffix. They are distinct keys with their own rows and different values.
    */
   public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
   public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";

   //Tasks
   public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
   /**
    * HMC_CODE_UPDATE_LABEL and the three _DESC keys map to short phrases with no placeholders.
    */
   public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
   public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
   public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";

   //Busy dialogs
   public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
   /**
    * BACKUP_IN_PROGRESS's value ends with a space and a newline, so it adds a line break wherever
    * it is shown or joined with other text.
    */
   public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
   /**
    * BACKUP_JOIN_TWO_MESSAGES holds a pattern with no translated words: {0}<br>{1} in
    * java.text.MessageFormat syntax. Formatting it with the arguments A and B yields A<br>B, two
    * messages separated by an HTML line-break tag. The tag becomes a visible break only where the
    * result is rendered as HTML.
    */
   public static final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";
   /**
    * The BACKUP_STARTING, BACKUP_GENERATING_LIST, BACKUP_CREATING_ARCHIVE, BACKUP_OFFLOADING and
    * BACKUP_CHECKSUM values each end with three dots and contain no placeholders. They can be
    * shown directly or passed as arguments to BACKUP_JOIN_TWO_MESSAGES.
    */
   public static final String BACKUP_STARTING = "BACKUP_STARTING";
   public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
   /**
    * BACKUP_NUM_FILES's value has one {0} placeholder at its end. Formatting it with MessageFormat
    * and the argument 42 puts 42 in that position. MessageFormat applies its default number format
    * to numeric arguments, so 1234 shows a grouping separator in locales that use one.
    */
   public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
   public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
   public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
   public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";

   /**
    * RESTORE_IN_PROGRESS holds a single message ending in three dots, with no placeholders and no
    * trailing newline, unlike BACKUP_IN_PROGRESS.
    */
   public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
   public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";

   /**
    * PLFMGT_MESSAGE_ERROR_TITLE and PLFMGT_MESSAGE_INFO_TITLE are separate title keys. Choosing
    * between the error wording and the information wording is left to the caller.
    */
   public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
   public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";

   public static final String ERROR_BOX_TITLE="ERROR_BOX_TITLE";

   /**
    * TASK_LAUNCH_WAIT_TITLE and TASK_LAUNCH_WAIT_MSG form a title and message pair with no
    * placeholders.
    */
   public static final String TASK_LAUNCH_WAIT_TITLE="TASK_LAUNCH_WAIT_TITLE";
   public static final String TASK_LAUNCH_WAIT_MSG="TASK_LAUNCH_WAIT_MSG";

	/**
	 * DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL map to identical text, and so
	 * do HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE. In each pair the rows are independent, so
	 * the wording stays shared only while both rows are kept equal.
	 */
	public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
	public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
	public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
	public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
	public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";

	/**
	 * HMC_FIX_KEY maps to a one-word value, while EFIX_IN_PROGRESS holds a full message ending in
	 * three dots.
	 */
	public static final String HMC_FIX_KEY = "HMC_FIX_KEY";
	public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS"; 

   /**
    * VPD_COLLECTION_START's value ends with two newlines, which leave a blank line after it when
    * more text follows. The VPD_COLLECTION_FAILURE, VPD_OFFLOAD_SUCCESS and VPD_COLLECTION_SUCCESS
    * values end with a space, and VPD_COPY_SUCCESS and VPD_COLLECTION_PARTIAL_SUCCESS end with
    * three dots.
    */
   public static final String VPD_COLLECTION_COMPLETE= "VPD_COLLECTION_COMPLETE";
   public static final String VPD_COLLECTION_FAILURE= "VPD_COLLECTION_FAILURE";
   public static final String VPD_COPY_SUCCESS= "VPD_COPY_SUCCESS";
   public static final String VPD_OFFLOAD_SUCCESS= "VPD_OFFLOAD_SUCCESS";
   public static final String VPD_COLLECTION_SUCCESS="VPD_COLLECTION_SUCCESS";
   public static final String VPD_COLLECTION_PARTIAL_SUCCESS="VPD_COLLECTION_PARTIAL_SUCCESS";
   public static final String VPD_COLLECTION_TITLE="VPD_COLLECTION_TITLE";
   public static final String VPD_COLLECTION_START="VPD_COLLECTION_START";

   /**
    * These are three VPD title keys, one each for error, warning and information, with no
    * placeholders.
    */
   public static final String VPD_MESSAGE_ERROR_TITLE="VPD_MESSAGE_ERROR_TITLE";
   public static final String VPD_MESSAGE_WARNING_TITLE="VPD_MESSAGE_WARNING_TITLE";
   public static final String VPD_MESSAGE_INFO_TITLE="VPD_MESSAGE_INFO_TITLE";

   /**
    * LDAP_TASK_NAME has two spaces before its equals sign in the source, which does not affect the
    * value. Each _NAME key is paired with a _CAP key whose row holds a longer phrase.
    */
   public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
   public static final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";
   public static final String LDAP_TASK_NAME  = "LDAP_TASK_NAME";
   public static final String LDAP_TASK_CAP = "LDAP_TASK_CAP";
   
   /**
    * One shared title key is followed by six query-text keys, one for each source named in its
    * key. Each text is a full message ending with a period. INTERNET_REPOSITORY_QUERY_TEXT is the
    * only one of the six without BUSY in its key, which matters only when the key is spelled out.
    */
   public static final String REPOSITORY_QUERY_TITLE="REPOSITORY_QUERY_TITLE";
   public static final String INTERNET_REPOSITORY_QUERY_TEXT="INTERNET_REPOSITORY_QUERY_TEXT";
   public static final String FTP_REPOSITORY_QUERY_BUSY_TEXT="FTP_REPOSITORY_QUERY_BUSY_TEXT";
   public static final String NFS_REPOSITORY_QUERY_BUSY_TEXT="NFS_REPOSITORY_QUERY_BUSY_TEXT";
   public static final String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT="CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";
   public static final String USB_REPOSITORY_QUERY_BUSY_TEXT="USB_REPOSITORY_QUERY_BUSY_TEXT";
   public static final String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT="DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";
   /**
    * NO_SERVICE_PACKAGE_TITLE_KEY and NO_SELECTED_PACKAGE_TITLE_KEY are distinct title keys with
    * short phrase values.
    */
   public static final String NO_SERVICE_PACKAGE_TITLE_KEY = "NO_SERVICE_PACKAGE_TITLE_KEY";
   public static final String NO_SELECTED_PACKAGE_TITLE_KEY = "NO_SELECTED_PACKAGE_TITLE_KEY";

   /**
    * MEDIA_IMAGE and NO_DESCRIPTION close the key list, and their rows are the last two in
    * _contents. The final row has no trailing comma, so a row appended after it needs a comma
    * added first.
    */
   public static final String MEDIA_IMAGE = "MEDIA_IMAGE";
   public static final String NO_DESCRIPTION = "NO_DESCRIPTION";
   
   private static ResourceBundle _myResourceBundle = null;

   /**
    * Each inner array is one row: element 0 is a key constant and element 1 is its localized text,
    * written as a String literal or a + chain of literals using Unicode escapes. Because every
    * value is a String, ResourceBundle.getString works for each key without a ClassCastException.
    * Row order does not affect lookup. Adding a message takes both a new constant above and a new
    * row here; a key with a constant but no row is not found in this bundle.
    */
   static final Object[][] _contents = {
    {REMOTE_RESTORE_OVERVIEW_KEY, "HMC \ub370\uc774\ud130 \ubcf5\uc6d0"},
    {REMOTE_RESTORE_OVERVIEW_CAP, "\uc6d0\uaca9 \uc18c\uc2a4\uc758 \uc911\uc694 HMC \ub370\uc774\ud130 \ubcf5\uc6d0"},

    {DATETIME_OVERVIEW_KEY, "\ucf58\uc194 \ub0a0\uc9dc \ubc0f \uc2dc\uac04 \uc0ac\uc6a9\uc790 \uc815\uc758"},
    {DATETIME_NOTINIT_KEY, "<\ucd08\uae30\ud654\ub418\uc9c0 \uc54a\uc74c>"},

    {EFIX_OVERVIEW_KEY, "\uc218\uc815 \uc11c\ube44\uc2a4 \uc124\uce58"},

    {FORMATMEDIA_OVERVIEW_KEY, "\ub9e4\uccb4 \ud3ec\ub9f7"},
    {FORMATMEDIA_OVERVIEW_CAP, "DVD, \ub514\uc2a4\ucf13 \ub610\ub294 USB \ud50c\ub798\uc2dc \uba54\ubaa8\ub9ac \uc7a5\uce58\ub97c \ud3ec\ub9f7\ud569\ub2c8\ub2e4."},

    {INVSCOUT_COLLECT0_KEY, "\uc2dc\uc791\ub418\uc9c0 \uc54a\uc74c"},
    {INVSCOUT_COLLECT1_KEY, "\uba85\ub839\uc744 \uc2e4\ud589\ud588\uc2b5\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
    {INVSCOUT_COLLECT2_KEY, "\uba85\ub839\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
    {INVSCOUT_COLLECT3_KEY, "\uba85\ub839\uc774 \uc131\uacf5\ud588\uc2b5\ub2c8\ub2e4."},

    {INVSCOUT_CONFIGURED_KEY, "\uad6c\uc131\ub428"},
    {INVSCOUT_DATAERROR_TITLE_KEY, "\ub370\uc774\ud130 \uc785\ub825 \uc624\ub958"},
    {INVSCOUT_MALFORMED_TITLE_KEY, "\uc798\ubabb\ub41c \ud615\uc2dd\uc758 \uad00\ub9ac \uc2dc\uc2a4\ud15c"},
    {INVSCOUT_MCODE_OVERVIEW_KEY, "\ub9c8\uc774\ud06c\ub85c\ucf54\ub4dc \uc870\uc0ac \uc218\ud589"},
    {INVSCOUT_MISMATCH_KEY, "\uad6c\uc131 \ubd88\uc77c\uce58"},
    {INVSCOUT_NAME_KEY, "Inventory Scout \uc11c\ube44\uc2a4"},
    {INVSCOUT_NOCEC_TITLE_KEY, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \uc815\ubcf4"},
    {INVSCOUT_NOPARTN_TITLE_KEY, "\ud30c\ud2f0\uc158 \uc815\ubcf4"},
    {INVSCOUT_NOTCONFIGURED_KEY, "\uad6c\uc131\ub418\uc9c0 \uc54a\uc74c"},
    {INVSCOUT_NOTACTIVE_KEY, "\ud65c\uc131\ud654\ub418\uc9c0 \uc54a\uc74c"},
    {INVSCOUT_PROFILE_OVERVIEW_KEY, "Inventory Scout \ud504\ub85c\ud30c\uc77c \uad6c\uc131"},
    {INVSCOUT_RESTART_OVERVIEW_KEY, "Inventory Scout \ub514\uba3c \ub2e4\uc2dc \uc2dc\uc791"},
    {INVSCOUT_TEXT_KEY, "\uc11c\ube44\uc2a4 \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8\uc758 Inventory Scout \uc11c\ube44\uc2a4 \uc120\ud0dd\uc0ac\ud56d\uc740\n" +
                        "\uc124\uce58\ub41c \ud558\ub4dc\uc6e8\uc5b4 \ubc0f \uc18c\ud504\ud2b8\uc6e8\uc5b4\uc758 \uad00\ub9ac\ub97c \uc9c0\uc6d0\ud569\ub2c8\ub2e4. \n" +
                        "\uc774 \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8\uc740 \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc758 \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uac31\uc2e0 \ubc0f\n" +
                        "\ud328\uce58 \ucd94\uc801\uc744 \uc9c0\uc6d0\ud569\ub2c8\ub2e4.\n\n" +

                        "\uc774 \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc0ac\uc6a9\uc790 \ud504\ub85c\ud30c\uc77c\uc744 \uc791\uc131\ud558\uac70\ub098, \n" +
                        "\uad00\ub9ac \uc2dc\uc2a4\ud15c\uc758 VPD(Vital Product Data)\ub97c \uc218\uc9d1\ud558\uac70\ub098 Inventory Scout\ub97c \ub2e4\uc2dc \uc2dc\uc791\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
    {INVSCOUT_UNKNOWN_KEY, "\uc54c \uc218 \uc5c6\uc74c"},
    {INVSCOUT_VPD_OVERVIEW_KEY, "VPD \uc815\ubcf4 \uc218\uc9d1"},
    {INVSCOUT_WORKING_PARTITION_KEY, "\ud30c\ud2f0\uc158 \uc815\ubcf4\ub97c \uc218\uc9d1\ud558\ub294 \uc911\uc785\ub2c8\ub2e4.  \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."},
    {INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Inventory Scout \ud504\ub85c\ud30c\uc77c \ub370\uc774\ud130\ub97c \uc800\uc7a5\ud558\ub294 \uc911\uc785\ub2c8\ub2e4.  \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."},
    {INVSCOUT_WORKING_RESTART_KEY, "Inventory Scout \ub514\uba3c\uc744 \ub2e4\uc2dc \uc2dc\uc791\ud558\ub294 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."},
    {INVSCOUT_AUTO_CONFIG_ENABLED, "\uc790\ub3d9 \uad6c\uc131 \uc0ac\uc6a9 \uac00\ub2a5"},
    {INVSCOUT_AUTO_CONFIG, "\uc790\ub3d9\uc73c\ub85c \uad6c\uc131\ub428"},

    {LOGDISP_TITLE_KEY, "\ucf58\uc194 \ub85c\uadf8 \ubcf4\uae30"},

    {SET_TRACE_KEY, "\ucf58\uc194 \ucd94\uc801 \uc635\uc158 \uc124\uc815"},

    {NETWORK_OVERVIEW_KEY, "\ub124\ud2b8\uc6cc\ud06c \uc124\uc815 \uc0ac\uc6a9\uc790 \uc815\uc758"},
    {NETWORK_CHECKING_ACTION, "\ub124\ud2b8\uc6cc\ud06c \uc5f0\uacb0 \ud14c\uc2a4\ud2b8"},

    {SAVEUPGRADE_OVERVIEW_KEY, "\uc5c5\uadf8\ub808\uc774\ub4dc \ub370\uc774\ud130 \uc800\uc7a5"},
    {SAVEUPGRADE_OVERVIEW_CAP, "\uc5c5\uadf8\ub808\uc774\ub4dc \ub370\uc774\ud130\ub97c HMC \ub4dc\ub77c\uc774\ube0c \ub610\ub294 DVD\uc5d0 \uc800\uc7a5"},

    {SCHEDOPS_OVERVIEW_KEY, "\uc791\uc5c5 \uc2a4\ucf00\uc904"},
    {SCHEDOPS_OVERVIEW_CAP, "HMC\uc5d0 \ub300\ud574 \uc120\ud0dd\ud55c \uc870\uc791 \uc2a4\ucf00\uc904 "},
    {SCHEDOPS_ALLOPS_KEY, "\ubaa8\ub4e0 \uc2a4\ucf00\uc904\ub41c \uc870\uc791\uc774 \uc9c0\uae08 \ud45c\uc2dc\ub429\ub2c8\ub2e4."},
    {SCHEDOPS_DAYS_KEY, "\uc77c"},
    {SCHEDOPS_MONTHS_KEY, "\uc6d4"},
    {SCHEDOPS_ONEDAY_KEY, "\uc77c"},
    {SCHEDOPS_ONEMONTH_KEY, "\uc6d4"},
    {SCHEDOPS_ONEWEEK_KEY, "\uc8fc"},
    {SCHEDOPS_REPEATNO_KEY, "\uc544\ub2c8\uc624"},
    {SCHEDOPS_REPEATYES_KEY, "\uc608"},
    {SCHEDOPS_SOMEOPS_KEY, "\ub2e4\uc74c \uae30\uac04\uc5d0 \ub300\ud574 \ubc1c\uc0dd\ud558\uae30\ub85c \uc2a4\ucf00\uc904\ub41c \uc870\uc791\uc774 \ud45c\uc2dc\ub429\ub2c8\ub2e4."},
    {SCHEDOPS_WEEKS_KEY, "\uc8fc"},
    {SCHEDOPS_EVENT_TITLE_KEY, "\uc791\uc5c5 \uc2a4\ucf00\uc904\ub9c1 \uc624\ub958"},
    {SCHEDOPS_DELETE_KEY, "\uc120\ud0dd\ud55c \uc2a4\ucf00\uc904\ub41c \uc870\uc791\uc744 \uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
    {SCHEDOPS_DELETE_TITLE_KEY, "\uc2a4\ucf00\uc904\ub41c \uc870\uc791 \uc0ad\uc81c"},
	{SCHEDOPS_NO_SYS_PROFILE, "          \ud65c\uc131\ud654\uc5d0 \ud544\uc694\ud55c \uc2dc\uc2a4\ud15c \ud504\ub85c\ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c"},

    {SOFTMAINT_NAME_KEY, "\uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc720\uc9c0\ubcf4\uc218"},
    {SOFTMAINT_TEXT_KEY, "HMC\uc5d0 \uc124\uce58\ub41c \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \uad00\ub9ac\ud558\ub824\uba74\n" +
                         "HMC \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc720\uc9c0\ubcf4\uc218 \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. \uc11c\ubc84\uc5d0 \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c\n" +
                         "\uc124\uce58\ud558\ub824\uba74 \uc6b4\uc601 \uccb4\uc81c\uc5d0\uc11c \uc81c\uacf5\ud558\ub294 \uc124\uce58 \ub3c4\uad6c\ub97c\n" +
                         "\uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624.\n\n" +

                         "\uc774 \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8\uc744 \uc0ac\uc6a9\ud558\uba74 HMC\uc758 DVD-RAM \ub4dc\ub77c\uc774\ube0c\uc5d0 \uc788\ub294\n" +
                         "\uc8fc\uc694 \ucf58\uc194 \ub370\uc774\ud130\ub97c \ubc31\uc5c5\ud558\uac70\ub098, DVD-RAM \ub610\ub294 \ub2e4\uc6b4\ub85c\ub4dc\ud55c\n" +
                         "\ud30c\uc77c\ub85c\ubd80\ud130 \uc218\uc815 \uc11c\ube44\uc2a4\ub97c \uc124\uce58\ud558\uac70\ub098, \uc5c5\uadf8\ub808\uc774\ub4dc \ub370\uc774\ud130\ub97c\n" +
                         "\ud558\ub4dc \ub514\uc2a4\ud06c\ub098 DVD-RAM \ub9e4\uccb4\uc5d0 \uc800\uc7a5\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},

    {SYSCONFIG_NAME_KEY, "\uc2dc\uc2a4\ud15c \uad6c\uc131"},
    {SYSCONFIG_TEXT_KEY, "\ud558\ub4dc\uc6e8\uc5b4 \uad00\ub9ac \ucf58\uc194(HMC)\uc758 \ub0a0\uc9dc\uc640 \uc2dc\uac04\uc744 \uc124\uc815\ud558\uace0 \n" +
                         "HMC\uc5d0 \ub300\ud55c \ub124\ud2b8\uc6cc\ud06c \uc124\uc815\uc744 \uad6c\uc131\ud558\uba70 \n" +
                         "\ucf58\uc194 \uc774\ubca4\ud2b8\ub97c \ubcf4\uace0 \uc815\uae30\uc801\uc778 \ubc31\uc5c5\uc744 \uc2a4\ucf00\uc904\ub9c1\ud558\ub824\uba74 \n" +
                         "\uc2dc\uc2a4\ud15c \uad6c\uc131 \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624.\n\n\n\n "},

    {SYSEVENTS_OVERVIEW_KEY, "\ucf58\uc194 \uc774\ubca4\ud2b8 \ubcf4\uae30"},
    {SYSEVENTS_CANTDISPLAY_TITLE_KEY, "\ub85c\uadf8 \ub370\uc774\ud130\ub97c \ud45c\uc2dc\ud560 \uc218 \uc5c6\uc74c"},
    {SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "\ub85c\uadf8 \ub370\uc774\ud130\ub97c \uac80\uc0c9\ud560 \uc218 \uc5c6\uc74c"},
    {SYSEVENTS_EXITERROR_TITLE_KEY, "\uc885\ub8cc \ucc98\ub9ac \uc911 \uc624\ub958"},
    {SYSEVENTS_NOEVENTS_TITLE_KEY, "\uc2dc\uc2a4\ud15c \uc774\ubca4\ud2b8 \uc5c6\uc74c"},

    {REMOTE_ACCESS_ACTION, "\uc6d0\uaca9 \uba85\ub839 \uc2e4\ud589"},
    {REMOTE_ACCESS_ACTION_CAP, "HMC\uc5d0\uc11c \uba85\ub839 \uc778\ud130\ud398\uc774\uc2a4\ub97c \uc0ac\uc6a9 \uac00\ub2a5 \ub610\ub294 \uc0ac\uc6a9 \ubd88\uac00\ub2a5\uc73c\ub85c \uc124\uc815\ud569\ub2c8\ub2e4. "},

    {REMOTE_VTERM_ACCESS_ACTION, "\uc6d0\uaca9 \uac00\uc0c1 \ub2e8\ub9d0\uae30"},
    {REMOTE_VTERM_ACCESS_ACTION_CAP, "\uc6d0\uaca9\uc73c\ub85c \uc5f0\uacb0\ub41c HMC \uc138\uc158\uc5d0 \ub300\ud55c \uac00\uc0c1 \ub2e8\ub9d0\uae30 \uc5f0\uacb0\uc744 \uc0ac\uc6a9 \uac00\ub2a5 \ub610\ub294 \uc0ac\uc6a9 \ubd88\uac00\ub2a5\ud558\uac8c \uc124\uc815"},

    {HMC_RELEASE_KEY, "\ub9b4\ub9ac\uc2a4"},
    {HMC_VERSION_KEY, "\ubc84\uc804"},
    {HMC_BUILD_KEY, "\ube4c\ub4dc"},
    {UNKNOWN_STATUS_KEY, "\uc54c \uc218 \uc5c6\uc74c"},

    {CHANGE_LOCALE, "\uc5b8\uc5b4 \ubc0f \ub85c\ucf00\uc77c \ubcc0\uacbd"},
    {CHANGE_LOCALE_CAP, "HMC \uc0ac\uc6a9\uc790 \uc778\ud130\ud398\uc774\uc2a4 \uc5b8\uc5b4 \ubc0f \ub85c\ucf00\uc77c \ubcc0\uacbd "},
    {CHANGE_LOCALE_SELECTION, "\uc9c0\uc6d0\ud558\uc9c0 \uc54a\ub294 \ub85c\ucf00\uc77c\ub85c \ub85c\ucf00\uc77c\uc744 \uc124\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc120\ud0dd\uc0ac\ud56d\uc744 \ubcc0\uacbd\ud558\uc2ed\uc2dc\uc624. "},
    {ERROR_SETTING_OPTION, "\uc120\ud0dd\ud55c \uc635\uc158\uc744 \uc124\uc815\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc774 \uba85\ub839\uc744 \uc2e4\ud589\ud560 \uc218 \uc788\ub294 \uc62c\ubc14\ub978 \uad8c\ud55c\uc774 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
    {LOCALE_ERROR_TITLE, "\ub85c\ucf00\uc77c \ubcc0\uacbd \uc624\ub958"},

    {FRAME_NAME_KEY, "\ud504\ub808\uc784"},
    {FRAME_TEXT_KEY, "\uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc720\uc9c0\ubcf4\uc218 \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8\uc758 \ud504\ub808\uc784 \uc120\ud0dd\uc0ac\ud56d\uc740\n" +
                     "\ud504\ub808\uc784\uc758 \uc218\uc815 \uc11c\ube44\uc2a4 \ub2e4\uc6b4\ub85c\ub4dc\uc640 \uc218\uc815 \uc11c\ube44\uc2a4\uc758 \uc124\uce58\ub97c \ubaa8\ub450\n" +
                     "\uad00\ub9ac\ud569\ub2c8\ub2e4. \uc2dc\uc791\ud558\uae30 \uc804\uc5d0\n" +
                     "\ud558\ub4dc\uc6e8\uc5b4 \uad00\ub9ac \ucf58\uc194(HMC)\uc744 \ud504\ub808\uc784\uc5d0\n" +
                     "\uc5f0\uacb0\ud574\uc57c \ud569\ub2c8\ub2e4. \n\n" +

                     "\ub514\uc2a4\ucf13\uc774\ub098 \uc6d0\uaca9 \uc2dc\uc2a4\ud15c\uc73c\ub85c\ubd80\ud130 \uc218\uc815 \uc11c\ube44\uc2a4\ub97c \ubc1b\uc73c\ub824\uba74\n" +
                     "\uc218\uc815 \uc11c\ube44\uc2a4 \uc218\uc2e0 \ud0dc\uc2a4\ud06c\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624.\n\n" +

                     "\uc11c\ube44\uc2a4\ub97c \ud504\ub808\uc784\uc5d0 \uc801\uc6a9\ud558\ub824\uba74\n" +
                     "\uc218\uc815 \uc11c\ube44\uc2a4 \uc124\uce58 \ud0dc\uc2a4\ud06c\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},

    {EFIX_SERVICE_OVERVIEW_KEY, "\uc218\uc815 \uc11c\ube44\uc2a4 \uc218\uc2e0"},
    {HMC_SOFTMAINT_NAME_KEY, "HMC"},

    {HMC_CONFIG_ASYNC_ADAPTER, "\uc9c1\ub82c \uc5b4\ub311\ud130 \uad6c\uc131"},

    {CHANGE_LOCALE_INFO, "HMC\ub97c \ub85c\uadf8\uc624\ud504\ud558\uace0 \ub2e4\uc2dc \ub85c\uadf8\uc628\ud560 \ub54c\uae4c\uc9c0 \uc0c8 \uc5b8\uc5b4\uc640 \ub85c\ucf00\uc77c\uc740 \uc801\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. "},
    {CHANGE_LOCALE_INFO_TITLE, "\uc5b8\uc5b4 \ubc0f \ub85c\ucf00\uc77c \ubcc0\uacbd \uc815\ubcf4"},
    {CHANGE_LOCALE_INFO_NO_LOGOFF, "HMC\ub97c \ub85c\uadf8\uc624\ud504\ud558\uace0 \ub2e4\uc2dc \ub85c\uadf8\uc628\ud560 \ub54c\uae4c\uc9c0 \uc0c8 \uc5b8\uc5b4\uc640 \ub85c\ucf00\uc77c\uc740 \uc801\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. "},

    {OK_BUTTON, "\ud655\uc778"},

    {LOGOUT_CONSOLE, "\ub85c\uadf8\uc544\uc6c3"},
    {REBOOT_CONSOLE, "\ucf58\uc194 \ub2e4\uc2dc \ubd80\ud2b8"},
    {SHUTDOWN_CONSOLE, "\ucf58\uc194 \uc885\ub8cc"},
    {EXITING_CONSOLE, "\ud558\ub4dc\uc6e8\uc5b4 \uad00\ub9ac \ucf58\uc194 \uc885\ub8cc"},

    {SWITCHMG_NAME_KEY, "\uc804\ud658 \uc720\ud2f8\ub9ac\ud2f0"},
    {SWITCHMG_TEXT_KEY, "\uc804\ud658 \uc720\ud2f8\ub9ac\ud2f0 \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uba74 \ud504\ub808\uc784 \ubc88\ud638\ub97c\n" +
                        "\uc9c0\uc815\ud558\uace0 \ud504\ub808\uc784 \ud074\ub7ec\uc2a4\ud130\uc758 \uad6c\uc131\uc6d0\uc744 \uad00\ub9ac\ud560 \uc218\n" +
                        "\uc788\uc2b5\ub2c8\ub2e4. \n\n" +

                        "HMC\uc5d0\uc11c \uad00\ub9ac\ud558\ub294 \ud504\ub808\uc784 \ubc88\ud638\ub97c \uc9c0\uc815\ud558\ub824\uba74\n" +
                        "\ud504\ub808\uc784 \ubc88\ud638 \uad6c\uc131\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.\n\n" +

                        "\ud504\ub808\uc784 \ud074\ub7ec\uc2a4\ud130\ub97c \uc124\uc815\ud558\ub824\uba74 \uc804\ud658 \uadf8\ub8f9\n" +
                        "\uad6c\uc131\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
    {SWITCHMG_NUMBER_KEY, "\ud504\ub808\uc784 \ubc88\ud638 \uad6c\uc131"},
    {GROUP_CONFIG_KEY, "\uc804\ud658 \uadf8\ub8f9 \uad6c\uc131"},
    {NON_UNIQUE_FNUM, "\ud558\ub098 \uc774\uc0c1\uc758 \ud504\ub808\uc784\uc774 \ub3d9\uc77c\ud558\uac70\ub098 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \ud504\ub808\uc784 \ubc88\ud638\ub97c \uac00\uc9c0\uace0 \uc788\uc2b5\ub2c8\ub2e4."},
    {FNUM_CONFIG_WARNING, "\ud504\ub808\uc784 \ubc88\ud638 \uc624\ub958."},
    {ERROR_FNUM_SET, "\ud504\ub808\uc784 \ubc88\ud638\ub97c \uc124\uc815\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {ERROR_FNUM_GET, "\ud504\ub808\uc784 \ubc88\ud638\ub97c \uac80\uc0c9\ud558\ub294 \uc911\uc5d0 \uc54c \uc218 \uc5c6\ub294 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {ERROR_FNUM_SET_UNKNOWN, "\ud504\ub808\uc784 \ubc88\ud638\ub97c \uc124\uc815\ud558\ub294 \uc911\uc5d0 \uc54c \uc218 \uc5c6\ub294 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},

    {UNSUPPORTED_LOCALE, "\uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \ub85c\ucf00\uc77c"},

    {FAILING_SUBSYSTEM, "\uc2e4\ud328\ud55c \uc11c\ube0c\uc2dc\uc2a4\ud15c: "},
    {CNFE_RECOVERY, "\ud45c\uc2dc\ub41c \uc11c\ube0c\uc2dc\uc2a4\ud15c \uc2e4\ud589 \ud074\ub798\uc2a4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. HMC\ub97c \ub2e4\uc2dc \uc124\uce58\ud574\uc57c \ud558\uac70\ub098 \uc11c\ube44\uc2a4 \uc124\uce58\uac00 \ud544\uc694\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
    {IAE_RECOVERY, "\ub0b4\ubd80 HMC \ud328\ud0a4\uc9d5 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc11c\ube44\uc2a4 \ub2f4\ub2f9\uc790\uc5d0\uac8c \ubb38\uc758\ud558\uc2ed\uc2dc\uc624."},
    {IE_RECOVERY, "\uc11c\ube0c\uc2dc\uc2a4\ud15c \uc800\uc7a5 \ucc98\ub9ac \ud074\ub798\uc2a4\ub97c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc11c\ube44\uc2a4 \ub2f4\ub2f9\uc790\uc5d0\uac8c \ubb38\uc758\ud558\uc2ed\uc2dc\uc624."},
    {BASE_HMC_RECOVERY, "\ub514\ubc84\uadf8\ub098 \ucd94\uc801 \uae30\ub2a5\uc774 \ube44\ud65c\uc131\ub418\uc5b4 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uace0 \uc870\uc791\uc744 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
    {SA_RECOVERY, "\uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8 \ub514\uba3c\uc774 \ud65c\uc131\ud654\ub418\uc5b4 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uace0 \uc870\uc791\uc744 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
    {NO_RECOVERY, "\ubcf5\uad6c\ud560 \uc218 \uc5c6\ub294 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uace0 \ub85c\uae45\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc11c\ube44\uc2a4 \ub2f4\ub2f9\uc790\uc5d0\uac8c \ubb38\uc758\ud558\uc2ed\uc2dc\uc624."},

    {SSH_ENABLEMENT_FAILED_TITLE, "'ssh' \uc0ac\uc6a9 \uac00\ub2a5/\uc0ac\uc6a9 \ubd88\uac00\ub2a5 \uc624\ub958"},
    {SSH_ENABLEMENT_FAILED, "'ssh' \uc0ac\uc6a9 \uac00\ub2a5/\uc0ac\uc6a9 \ubd88\uac00\ub2a5\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},

    {HMC_SYSCONFIG_NAME_KEY, "HMC \uad6c\uc131"},
    {HMC_SYSCONFIG_TEXT_KEY, "\ud558\ub4dc\uc6e8\uc5b4 \uad00\ub9ac \ucf58\uc194(HMC)\uc758 \ub0a0\uc9dc\uc640 \uc2dc\uac04\uc744 \uc124\uc815\ud558\uace0 \n" +
                             "HMC\uc5d0 \ub300\ud55c \ub124\ud2b8\uc6cc\ud06c \uc124\uc815\uc744 \uad6c\uc131\ud558\uba70 \n" +
                             "\ucf58\uc194 \uc774\ubca4\ud2b8\ub97c \ubcf4\uace0 \uc815\uae30\uc801\uc778 \ubc31\uc5c5\uc744 \uc2a4\ucf00\uc904\ud558\ub824\uba74 \n" +
                             "HMC \uad6c\uc131 \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624.\n\n\n\n "},

    {HMC_SOFTMAINT_TEXT_KEY, "\ub77c\uc774\uc13c\uc2a4\uac00 \uc788\ub294 \ub0b4\ubd80 \ucf54\ub4dc \uc720\uc9c0\ubcf4\uc218 \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8\uc758\n" +
                             "HMC \ucf54\ub4dc \uac31\uc2e0 \uc120\ud0dd\uc0ac\ud56d\uc73c\ub85c, \uc0ac\uc6a9\uc790\uc758 HMC\uc5d0\n" +
                             "\uc124\uce58\ub41c \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \uad00\ub9ac\ud569\ub2c8\ub2e4.\n\n" +

                             "\uc774 \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8\uc744 \uc0ac\uc6a9\ud558\uc5ec HMC\uc758 DVD-RAM \ub4dc\ub77c\uc774\ube0c\uc5d0 \uc788\ub294\n" +
                             "\uc8fc\uc694 \ucf58\uc194 \ub370\uc774\ud130\ub97c \ubc31\uc5c5\ud558\uac70\ub098, DVD-RAM \ub610\ub294 \ub2e4\uc6b4\ub85c\ub4dc\ud55c \ud30c\uc77c\ub85c\n" +
                             "\uc218\uc815 \uc11c\ube44\uc2a4\ub97c \uc124\uce58\ud558\uac70\ub098, \uc5c5\uadf8\ub808\uc774\ub4dc \ub370\uc774\ud130\ub97c \ud558\ub4dc \ub514\uc2a4\ud06c\ub098\n" +
                             "DVD-RAM \ub9e4\uccb4\uc5d0 \uc800\uc7a5\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},

    {HMC_BACKUP_OVERVIEW_KEY, "HMC \ub370\uc774\ud130 \ubc31\uc5c5"},
    {HMC_BACKUP_OVERVIEW_CAP, "HMC \uc815\ubcf4\ub97c DVD, \uc6d0\uaca9 \uc2dc\uc2a4\ud15c \ub610\ub294 \uc6d0\uaca9 \uc0ac\uc774\ud2b8\uc5d0 \ubc31\uc5c5\ud569\ub2c8\ub2e4. "},

    {HMC_RELEASE_LABEL, "HMC \ub9b4\ub9ac\uc2a4"},
    {HMC_VERSION_LABEL, "HMC \ubc84\uc804"},
    {SOFTMAINT_NAME_LABEL, "\ub77c\uc774\uc13c\uc2a4\uac00 \uc788\ub294 \ub0b4\ubd80 \ucf54\ub4dc \uc720\uc9c0\ubcf4\uc218"},

    {HMC_CODE_UPDATE_LABEL, "HMC \ucf54\ub4dc \uac31\uc2e0"},
    {HMC_CODE_DESC, "\ub77c\uc774\uc13c\uc2a4\uac00 \uc788\ub294 \ub0b4\ubd80 \ucf54\ub4dc \uad00\ub9ac"},
    {HMC_MGT_DESC, "HMC \uc0ac\uc6a9\uc790 \ubc0f \uad6c\uc131 \uad00\ub9ac"},
    {HMC_SERVICE_APPS_DESC, "\uc11c\ube44\uc2a4 \ubc0f \uc9c0\uc6d0 \uad00\ub9ac"},

    {BACKUP_IN_PROGRESS_TITLE, "\uc8fc\uc694 \ucf58\uc194 \ub370\uc774\ud130 \ubc31\uc5c5"},
    {BACKUP_IN_PROGRESS, "HMC \ucf58\uc194 \ub370\uc774\ud130 \ubc31\uc5c5\uc774 \uc9c4\ud589 \uc911\uc785\ub2c8\ub2e4. \uc774 \uc870\uc791\uc740 \uc2dc\uac04\uc774 \uc624\ub798 \uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \n"},
    {BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
    {BACKUP_STARTING, "\ubc31\uc5c5 \uc2dc\uc791 \uc911..."},
    {BACKUP_GENERATING_LIST, "\uc544\uce74\uc774\ube0c\ud560 \ud30c\uc77c \ubaa9\ub85d \uc0dd\uc131 \uc911..."},
    {BACKUP_NUM_FILES, "\uc544\uce74\uc774\ube0c\ud560 \ud30c\uc77c \uc218: {0}"},
    {BACKUP_CREATING_ARCHIVE, "\uc544\uce74\uc774\ube0c \ud30c\uc77c \uc791\uc131 \uc911..."},
    {BACKUP_OFFLOADING, "\uc544\uce74\uc774\ube0c \ud30c\uc77c \uc624\ud504\ub85c\ub4dc \uc911..."},
    {BACKUP_CHECKSUM, "\uc544\uce74\uc774\ube0c \ud30c\uc77c \ubb34\uacb0\uc131 \ud655\uc778 \uc911..."},
    {RESTORE_IN_PROGRESS_TITLE, "\uc8fc\uc694 \ucf58\uc194 \ub370\uc774\ud130\uc758 \uc6d0\uaca9 \ubcf5\uc6d0"},
    {RESTORE_IN_PROGRESS, "\uc8fc\uc694 \ucf58\uc194 \ub370\uc774\ud130\ub97c \uc6d0\uaca9 \uc11c\ubc84\ub85c\ubd80\ud130 \uc624\ud504\ub85c\ub4dc\ub97c \uc9c4\ud589 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},

    {PLFMGT_MESSAGE_ERROR_TITLE, "\ud50c\ub7ab\ud3fc \uad00\ub9ac \uc624\ub958"},
    {PLFMGT_MESSAGE_INFO_TITLE, "\ud50c\ub7ab\ud3fc \uad00\ub9ac \uba54\uc2dc\uc9c0"},

    {ERROR_BOX_TITLE, "\uc624\ub958"},

    {TASK_LAUNCH_WAIT_TITLE, "\uc7a0\uc2dc \ub300\uae30"},
    {TASK_LAUNCH_WAIT_MSG, "\ud0dc\uc2a4\ud06c\ub97c \ucd08\uae30\ud654\ud558\ub294 \ub3d9\uc548 \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."},

    {DISPLAY_HMC_VERSION_LABEL, "HMC \ubc84\uc804 \ud45c\uc2dc"},
    {HMC_VERSION_TITLE, "HMC \ubc84\uc804 \uc815\ubcf4"},
    {HMC_VERSION_ERROR, "HMC \ubc84\uc804 \ud655\ubcf4\uc5d0 \uc2e4\ud328\ud568"},
    {HMC_VERSION_ERROR_TITLE, "HMC \ubc84\uc804 \uc815\ubcf4"},
    {DISPLAY_HMC_VERSION_TASK_LABEL, "HMC \ubc84\uc804 \ud45c\uc2dc"},

    {HMC_FIX_KEY, "\uc218\uc815\uc0ac\ud56d"},
    {EFIX_IN_PROGRESS, "HMC \uc218\uc815 \uc11c\ube44\uc2a4 \uc124\uce58\uac00 \uc9c4\ud589 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},

    {VPD_COLLECTION_COMPLETE, "VPD \ucf5c\ub809\uc158 \ud0dc\uc2a4\ud06c\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {VPD_COLLECTION_FAILURE, "VPD \uc218\uc9d1\uc5d0 \uc0ac\uc6a9\ub41c \ub0b4\ubd80 \uba85\ub839\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. "},
    {VPD_COPY_SUCCESS, "VPD \uc815\ubcf4\ub3c4 \uc0ac\uc6a9\uc790\uc758 \ud648 \ub514\ub809\ud1a0\ub9ac\uc5d0 \ubcf5\uc0ac\ub418\uc5c8\uc2b5\ub2c8\ub2e4..."},
    {VPD_OFFLOAD_SUCCESS, "\ubaa8\ub4e0 VPD \uc815\ubcf4\uac00 \uc9c0\uc815\ud55c \ub9e4\uccb4\uc5d0 \ubcf5\uc0ac\ub418\uc5c8\uc2b5\ub2c8\ub2e4. "},
    {VPD_COLLECTION_SUCCESS, "VPD \uc815\ubcf4 \uc218\uc9d1\uc5d0 \uc0ac\uc6a9\ub41c \ub0b4\ubd80 \uba85\ub839\uc774 \uc62c\ubc14\ub974\uac8c \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. "},
    {VPD_COLLECTION_PARTIAL_SUCCESS, "VPD \uc815\ubcf4 \uc218\uc9d1\uc5d0 \uc0ac\uc6a9\ub41c \ub0b4\ubd80 \uba85\ub839\uc774 \ubd80\ubd84\uc801\uc73c\ub85c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uacc4\uc18d..."},
    {VPD_COLLECTION_TITLE, "VPD \uc218\uc9d1"},
    {VPD_COLLECTION_START, "\uc120\ud0dd\ud55c \uc2dc\uc2a4\ud15c\uc758 VPD \uc218\uc9d1\uc774 \uacc4\uc18d \uc9c4\ud589 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624...\n\n"},

    {VPD_MESSAGE_ERROR_TITLE, "VPD \ucf5c\ub809\uc158 \uc624\ub958"},
    {VPD_MESSAGE_WARNING_TITLE, "VPD \ucf5c\ub809\uc158 \uacbd\uace0"},
    {VPD_MESSAGE_INFO_TITLE, "VPD \ucf5c\ub809\uc158 \uc815\ubcf4"},

    {KERBEROS_TASK_NAME, "KDC \uad6c\uc131"},
    {KERBEROS_TASK_CAP, "\ud0a4 \ubd84\ubc30 \uc13c\ud130 \uad6c\uc131"},
    {LDAP_TASK_NAME, "LDAP \uad6c\uc131"},
    {LDAP_TASK_CAP, "\uc5d4\ud130\ud504\ub77c\uc774\uc988 \ub514\ub809\ud1a0\ub9ac \uc11c\ube44\uc2a4 \uad6c\uc131"},

    {REPOSITORY_QUERY_TITLE, "\uc11c\ube44\uc2a4 \ud328\ud0a4\uc9c0 \uc870\ud68c"},
    {INTERNET_REPOSITORY_QUERY_TEXT, "\uc778\ud130\ub137\uc5d0\uc11c HMC \uc218\uc815 \uc11c\ube44\uc2a4 \ud328\ud0a4\uc9c0\ub97c \uc870\ud68c\ud558\ub294 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."},
    {FTP_REPOSITORY_QUERY_BUSY_TEXT, "\uc6d0\uaca9 FTP \uc11c\ubc84\uc5d0\uc11c HMC \uc218\uc815 \uc11c\ube44\uc2a4 \ud328\ud0a4\uc9c0\ub97c \uc870\ud68c\ud558\ub294 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."},
    {NFS_REPOSITORY_QUERY_BUSY_TEXT, "\uc6d0\uaca9 NFS \uc11c\ubc84\uc5d0\uc11c HMC \uc218\uc815 \uc11c\ube44\uc2a4 \ud328\ud0a4\uc9c0\ub97c \uc870\ud68c\ud558\ub294 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."},
    {CD_DVD_REPOSITORY_QUERY_BUSY_TEXT, "CD/DVD \ub9e4\uccb4\uc5d0\uc11c \uc0ac\uc6a9 \uac00\ub2a5\ud55c HMC \uc218\uc815 \uc11c\ube44\uc2a4 \ud328\ud0a4\uc9c0\ub97c \uc870\ud68c\ud558\ub294 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."},
    {USB_REPOSITORY_QUERY_BUSY_TEXT, "USB \ud50c\ub798\uc2dc \uba54\ubaa8\ub9ac \uc7a5\uce58\uc5d0\uc11c \uc0ac\uc6a9 \uac00\ub2a5\ud55c HMC \uc218\uc815 \uc11c\ube44\uc2a4 \ud328\ud0a4\uc9c0\ub97c \uc870\ud68c\ud558\ub294 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."},
    {DISKETTE_REPOSITORY_QUERY_BUSY_TEXT, "\ub514\uc2a4\ucf13\uc5d0\uc11c \uc0ac\uc6a9 \uac00\ub2a5\ud55c HMC \uc218\uc815 \uc11c\ube44\uc2a4 \ud328\ud0a4\uc9c0\ub97c \uc870\ud68c\ud558\ub294 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."},

    {NO_SERVICE_PACKAGE_TITLE_KEY, "\uc11c\ube44\uc2a4 \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c"},
    {NO_SELECTED_PACKAGE_TITLE_KEY, "\uc11c\ube44\uc2a4 \ud328\ud0a4\uc9c0 \uc120\ud0dd"},

    {MEDIA_IMAGE, "\ub9e4\uccb4 \uc774\ubbf8\uc9c0"},
    {NO_DESCRIPTION, "\uc124\uba85 \uc5c6\uc74c"}
  };
}
