/*
 * Supplies a fixed table of localized display strings through the standard ListResourceBundle
 * mechanism, for the locale named by the class-name suffix. Public String constants name the
 * lookup keys, and each holds its own name as its value. The static _contents array pairs each key
 * with its text. When ResourceBundle loads this class, it calls getContents and builds its own
 * lookup map from those pairs, so later getString calls read that map and not the array. getName
 * exposes the class name as a static value, so no instance is needed to read it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class stores the resources for the PlatformBundle_zh_HK bundle
 */
public class PlatformBundle_zh_HK
    extends ListResourceBundle
{
    /**
     * name of this class
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_zh_HK";

    // Remote Restore task key
    public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
    /**
     * Each _CAP constant pairs with the _KEY constant above it, but the two are looked up
     * separately. Each needs its own row in _contents, or getString on it falls through to a
     * parent bundle if one is set, and otherwise throws MissingResourceException.
     */
    public static final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";
    
    // Date/Time task key 
    public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
    /**
     * Lookup compares keys by String equality, not identity. A caller passing the literal
     * "DATETIME_NOTINIT_KEY" gets the same row as one passing this constant.
     */
    public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
    
    // EFix Service task key
    public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
 
    // FormatMedia task key
    public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
    /**
     * The rows in _contents refer to these constants rather than repeating the text, so changing a
     * constant's value keeps its row matched automatically. Any caller that spells the old string
     * out literally would stop finding it.
     */
    public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";
    
    // Inventory Scout keys
    public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
    /**
     * COLLECT0 through COLLECT3 are four separate keys. This class offers no way to pick one by
     * number, so each is fetched by its own name.
     */
    public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
    public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
    public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
    /**
     * CONFIGURED and NOTCONFIGURED are distinct keys with distinct rows. Lookup is exact-match
     * only, so neither is derived from the other.
     */
    public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
    public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
    public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
    public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
    /**
     * Keys in this group are ordered alphabetically here, but the row order in _contents does not
     * matter. The bundle builds a map from the rows, so a key can sit anywhere in the table.
     */
    public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
    public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
    public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
    public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
    public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
    public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
    public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
    public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
    /**
     * The INVSCOUT_TEXT_KEY row is built from several literals joined with +. The compiler folds
     * them into one constant string, and the embedded \n sequences are real line breaks in the
     * returned value. Any layout that shows it keeps those breaks.
     */
    public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
    public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
    public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
    public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
    public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
    public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
    /**
     * These two keys drop the _KEY suffix used by the rest of the group. The suffix has no effect
     * on lookup, which depends only on the exact string.
     */
    public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
    public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
   
    // Console log and trace keys
    public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
    /**
     * LOGDISP_TITLE_KEY and SET_TRACE_KEY each map to a single-line value with no placeholders.
     * getString returns them unchanged.
     */
    public static final String SET_TRACE_KEY = "SET_TRACE_KEY";
    
    /**
     * NETWORK_OVERVIEW_KEY and NETWORK_CHECKING_ACTION follow the same rule as every key here: the
     * value is exactly the constant's name, and the row's second element is what getString
     * returns.
     */
    public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
    public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
    
    /**
     * SAVEUPGRADE_OVERVIEW_KEY and its _CAP partner resolve independently. Removing one row leaves
     * the other still resolvable.
     */
    public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
    public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";
    
    /**
     * The SCHEDOPS constants make up the largest group in the class. Their rows appear in the same
     * order in _contents, though that order is not required for lookup.
     */
    public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
    public static final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";
    public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
    /**
     * In this table SCHEDOPS_DAYS_KEY and SCHEDOPS_ONEDAY_KEY map to identical text. So do MONTHS
     * and ONEMONTH, and WEEKS and ONEWEEK. For this locale, the singular and plural forms
     * therefore render the same, even though callers keep them as separate keys.
     */
    public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
    public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
    public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
    public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
    public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
    /**
     * REPEATNO and REPEATYES each map to a value one character long. Any widget sized for these
     * labels sees short strings for this locale.
     */
    public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
    public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
    /**
     * The SCHEDOPS_SOMEOPS_KEY value holds no {0} placeholder. Any count or unit shown with it has
     * to be joined on separately rather than formatted into it.
     */
    public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
    public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
    public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
    public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
    /**
     * SCHEDOPS_DELETE_KEY is the body text and SCHEDOPS_DELETE_TITLE_KEY is the title, held as two
     * independent rows.
     */
    public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
    
    // SoftMaint task key 
    public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
    /**
     * The SOFTMAINT_TEXT_KEY value is split across several literals with \n inside them, so its
     * line breaks are fixed by this table and not by the display. A blank line comes from the
     * "\n\n" pair.
     */
    public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
    
    // SysConfig task keys
    public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
    /**
     * The SYSCONFIG_TEXT_KEY value ends with four \n characters and a trailing space. They are
     * part of the string that getString returns, so any text area showing it gets that trailing
     * blank space.
     */
    public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
    
    // SystemEvents task keys 
    public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
    /**
     * The three *_TITLE_KEY entries in this group hold single-line titles. Their rows include a
     * tab before the comma, which Java treats as whitespace and not as part of the key.
     */
    public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
    public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
    public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
    public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
    
    /**
     * REMOTE_ACCESS_ACTION and REMOTE_ACCESS_ACTION_CAP use an _ACTION naming pattern instead of
     * _KEY. Lookup still matches on the full constant value only.
     */
    public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
    public static final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";
    
    /**
     * These two keys share the REMOTE_ prefix with the pair above, but they are distinct strings.
     * A lookup on one never returns the other's text.
     */
    public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
    public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";
    
    /**
     * HMC_RELEASE_KEY, HMC_VERSION_KEY and HMC_BUILD_KEY are separate single-word labels. Callers
     * combine them with values themselves, since none holds a placeholder.
     */
    public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
    public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
    public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
    /**
     * UNKNOWN_STATUS_KEY and INVSCOUT_UNKNOWN_KEY are different keys with different rows. Changing
     * one does not affect the other.
     */
    public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
    
    // Change Locales keys
    public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
    /**
     * The CHANGE_LOCALE group holds a menu label, a caption and message texts. Each is resolved on
     * its own, so a missing row affects only that key.
     */
    public static final String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
    /**
     * The CHANGE_LOCALE_SELECTION value is a single line with no placeholder, so the text cannot
     * name which locale was rejected.
     */
    public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
    public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
    /**
     * LOCALE_ERROR_TITLE is the title paired with the error texts above it. Nothing in this class
     * links them; the pairing exists only in how callers fetch them.
     */
    public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";
    
    // Firmware task keys
    public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
    /**
     * The FRAME_TEXT_KEY value is built from nine literals. One literal ends with a space before
     * its "\n\n", and that space stays in the returned string.
     */
    public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
    
    // Efix Service task key
    public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
    
    // HMC Software Maintenance task key 
    public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
    
    /**
     * HMC_CONFIG_ASYNC_ADAPTER maps to a short label with no placeholders.
     */
    public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
    
    /**
     * The CHANGE_LOCALE_INFO_NO_LOGOFF value is an exact prefix of the CHANGE_LOCALE_INFO value,
     * ending just before the last few characters of the longer one. Editing the shared leading
     * text means changing both rows to keep them consistent.
     */
    public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
    public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
    /**
     * Both CHANGE_LOCALE_INFO texts share CHANGE_LOCALE_INFO_TITLE as their title, since no
     * separate title key exists for the no-logoff case.
     */
    public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";
    
    /**
     * OK_BUTTON is a button label, and the same lookup rules apply as for the task keys.
     */
    public static final String OK_BUTTON = "OK_BUTTON";
    
    //PropMgmt menu items
    public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
    /**
     * LOGOUT_CONSOLE, REBOOT_CONSOLE, SHUTDOWN_CONSOLE and EXITING_CONSOLE are four independent
     * menu labels.
     */
    public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
	public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
	public static final String EXITING_CONSOLE = "EXITING_CONSOLE";

    
    // SwitchManager keys
    public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
    /**
     * The SWITCHMG_TEXT_KEY value spans seven literals, with "\n\n" pairs marking paragraph gaps.
     * Its row begins with a tab before the text, which is whitespace in the source, not part of
     * the string.
     */
    public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";	 
    public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
    public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";

	/**
	 * The NON_UNIQUE_FNUM value joins two literals with no \n between them, so it comes back as
	 * one unbroken line.
	 */
	public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
    public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
    
    // GetFrameNumberException keys 
	public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
	/**
	 * ERROR_FNUM_GET and ERROR_FNUM_SET_UNKNOWN are separate messages from ERROR_FNUM_SET, and
	 * each has its own row.
	 */
	public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
	public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
	/**
	 * UNSUPPORTED_LOCALE sits under this group's heading here and in _contents. Lookup does not
	 * depend on where a row sits, so its placement has no effect.
	 */
	public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";

    // MMSMonitor keys
    public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";

    // AHM keys
    public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
    public static final String IAE_RECOVERY = "IAE_RECOVERY";
    public static final String IE_RECOVERY = "IE_RECOVERY";

    // PM keys
    public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
    /**
     * BASE_HMC_RECOVERY and SA_RECOVERY are plain single-line texts with no placeholders.
     */
    public static final String SA_RECOVERY = "SA_RECOVERY";

    // generic key
    public static final String NO_RECOVERY = "NO_RECOVERY";

    // SshEnablementTask keys 
	public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
	/**
	 * The SSH_ENABLEMENT values contain literal single quotes. Plain getString returns them
	 * unchanged. If the text is passed through java.text.MessageFormat, though, the quotes are
	 * consumed as quoting marks, and 'ssh' prints as ssh.
	 */
	public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";
			
		
	/**
	 * The HMC_SYSCONFIG_TEXT_KEY value ends with four \n characters and a trailing space, the same
	 * shape as SYSCONFIG_TEXT_KEY. Both keep that trailing whitespace in what getString returns.
	 */
	public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
	public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";	
	/**
	 * The HMC_SOFTMAINT_TEXT_KEY row is defined under the heading that follows in _contents, after
	 * the HMC_SYSCONFIG rows. Row position does not change lookup.
	 */
	public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";			
	// HMC Backup task
	public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
	/**
	 * HMC_BACKUP_OVERVIEW_KEY and its _CAP partner follow the same overview-and-caption pairing as
	 * the other _OVERVIEW groups.
	 */
	public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";

	//HMC Software Maintenance "About HMC" task
	public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
	/**
	 * HMC_RELEASE_LABEL and HMC_VERSION_LABEL differ from HMC_RELEASE_KEY and HMC_VERSION_KEY.
	 * Each pair has its own rows and its own text.
	 */
	public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
	public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";
	public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
	/**
	 * The three *_DESC keys hold short one-line descriptions with no placeholders.
	 */
	public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
	public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
	public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";

	//Backup Console Data task 
    public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
    /**
     * The BACKUP_IN_PROGRESS value ends with a \n, which getString returns as part of the string.
     */
    public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
    
    // Backup 
    public static final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";    
    /**
     * BACKUP_JOIN_TWO_MESSAGES, declared just above, holds the pattern "{0}<br>{1}". Formatted
     * with java.text.MessageFormat and the arguments "A" and "B", it yields "A<br>B". Its progress
     * texts, such as BACKUP_STARTING, contain no braces and pass through unchanged when used as
     * arguments.
     */
    public static final String BACKUP_STARTING = "BACKUP_STARTING";
    public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
    /**
     * The BACKUP_NUM_FILES value ends in a {0} placeholder for the file count. If formatted with
     * MessageFormat, an Integer 1234 is rendered with the formatter's locale grouping, for example
     * 1,234 where thousands are grouped by commas. Passing the count as a String keeps the digits
     * as given.
     */
    public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
    public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
    public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
    /**
     * BACKUP_CHECKSUM is the last of the backup progress texts, and none of them after
     * BACKUP_NUM_FILES takes a placeholder.
     */
    public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";

    //RestoreConsoleDataTask
    public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
    /**
     * RESTORE_IN_PROGRESS_TITLE and RESTORE_IN_PROGRESS form a title-and-body pair, each resolved
     * separately.
     */
    public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";

    //PropMgt titles
    public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
    /**
     * These two titles and ERROR_BOX_TITLE are generic dialog titles, distinct from the per-task
     * title keys elsewhere in the class.
     */
    public static final String PLFMGT_MESSAGE_INFO_TITLE  = "PLFMGT_MESSAGE_INFO_TITLE";
	public static final String ERROR_BOX_TITLE  = "ERROR_BOX_TITLE";
	/**
	 * TASK_LAUNCH_WAIT_TITLE and TASK_LAUNCH_WAIT_MSG are a title-and-body pair with no
	 * placeholders.
	 */
	public static final String TASK_LAUNCH_WAIT_TITLE  = "TASK_LAUNCH_WAIT_TITLE";
	public static final String TASK_LAUNCH_WAIT_MSG  = "TASK_LAUNCH_WAIT_MSG";
	
	//HMC Version Info Task
    public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
    /**
     * HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE map to identical text in this table. Callers
     * using either get the same string for this locale.
     */
    public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
    public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
    /**
     * Like every *_TITLE key here, HMC_VERSION_ERROR_TITLE has no placeholder.
     */
    public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";   
    /**
     * DISPLAY_HMC_VERSION_TASK_LABEL maps to the same text as DISPLAY_HMC_VERSION_LABEL. The two
     * keys stay separate, so one can change without the other.
     */
    public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";
   
    // EFixServiceTask
    public static final String HMC_FIX_KEY = "HMC_FIX_KEY";
    /**
     * EFIX_IN_PROGRESS is a single-line status text. HMC_FIX_KEY is a short label, separate from
     * the EFIX_ keys.
     */
    public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";
    
    // VPD Collection
    public static final String VPD_COLLECTION_COMPLETE = "VPD_COLLECTION_COMPLETE";
    /**
     * The VPD collection outcomes, complete, failure, copy, offload, success and partial success,
     * each have their own key. None holds a placeholder, so the outcome is chosen by which key is
     * fetched.
     */
    public static final String VPD_COLLECTION_FAILURE = "VPD_COLLECTION_FAILURE";
    public static final String VPD_COPY_SUCCESS = "VPD_COPY_SUCCESS";
    public static final String VPD_OFFLOAD_SUCCESS = "VPD_OFFLOAD_SUCCESS";
    public static final String VPD_COLLECTION_SUCCESS = "VPD_COLLECTION_SUCCESS";
    /**
     * The VPD_COLLECTION_PARTIAL_SUCCESS value is a complete message in its own right, not a
     * prefix to be joined with another row.
     */
    public static final String VPD_COLLECTION_PARTIAL_SUCCESS = "VPD_COLLECTION_PARTIAL_SUCCESS";

    //VPD Collection Task
    public static final String VPD_COLLECTION_TITLE = "VPD_COLLECTION_TITLE";
    /**
     * The VPD_COLLECTION_START value ends with two \n characters, which are returned with it.
     */
    public static final String VPD_COLLECTION_START = "VPD_COLLECTION_START";

    /**
     * The three VPD_MESSAGE_*_TITLE keys cover error, warning and info, each mapped to its own
     * title.
     */
    public static final String VPD_MESSAGE_ERROR_TITLE = "VPD_MESSAGE_ERROR_TITLE";
    public static final String VPD_MESSAGE_WARNING_TITLE  = "VPD_MESSAGE_WARNING_TITLE";
    public static final String VPD_MESSAGE_INFO_TITLE  = "VPD_MESSAGE_INFO_TITLE";
      
   // Kerberos Configuration (KDC)
   public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
   /**
    * KERBEROS_TASK_NAME and KERBEROS_TASK_CAP are a name-and-caption pair, like the _OVERVIEW
    * pairs.
    */
   public static final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";
   
   public static final String LDAP_TASK_NAME = "LDAP_TASK_NAME";
   /**
    * LDAP_TASK_NAME and LDAP_TASK_CAP supply the last two rows of _contents. The final row needs
    * no trailing comma, though Java would accept one.
    */
   public static final String LDAP_TASK_CAP = "LDAP_TASK_CAP";
   
   /**
    * Each row is a two-element array: a String key, then the text. ListResourceBundle throws
    * NullPointerException if either element is null, and a non-String key causes a
    * ClassCastException when the lookup map is built. If a key appears twice, the later row
    * overwrites the earlier one. getContents returns this same array object, so its rows must be
    * treated as read-only.
    */
   static final Object _contents[][] = 
      {
	// Remote Restore  
	{ REMOTE_RESTORE_OVERVIEW_KEY, "\u9084\u539F HMC \u8CC7\u6599" },
	{ REMOTE_RESTORE_OVERVIEW_CAP, "\u5F9E\u9060\u7AEF\u4F86\u6E90\u9084\u539F\u91CD\u8981\u7684 HMC \u8CC7\u6599" },

	// Date/Time task keys 
	{ DATETIME_OVERVIEW_KEY, "\u81EA\u8A02\u4E3B\u63A7\u53F0\u65E5\u671F\u53CA\u6642\u9593" },
   	{ DATETIME_NOTINIT_KEY, "<\u672A\u8D77\u59CB\u8A2D\u5B9A>" },
   	
   	// EFix Service task keys
   	{ EFIX_OVERVIEW_KEY, "\u5B89\u88DD\u4FEE\u6B63\u670D\u52D9" },

   	// FormatMedia task key
	{ FORMATMEDIA_OVERVIEW_KEY, "\u683C\u5F0F\u5316\u5A92\u9AD4" },
	{ FORMATMEDIA_OVERVIEW_CAP, "\u683C\u5F0F\u5316 DVD\u3001\u78C1\u7247\u6216\u9AD8\u901F\u96A8\u8EAB\u789F" },
	
	// Inventory Scout keys
	{ INVSCOUT_COLLECT0_KEY, "\u672A\u8D77\u59CB" },
    { INVSCOUT_COLLECT1_KEY, "\u5DF2\u767C\u51FA\u6307\u4EE4\uFF0C\u8ACB\u7A0D\u5019..." },
    { INVSCOUT_COLLECT2_KEY, "\u6307\u4EE4\u5931\u6557" },
    { INVSCOUT_COLLECT3_KEY, "\u6307\u4EE4\u9806\u5229\u5B8C\u6210" },
    { INVSCOUT_CONFIGURED_KEY, "\u5DF2\u914D\u7F6E" },
	{ INVSCOUT_DATAERROR_TITLE_KEY, "\u8CC7\u6599\u767B\u9304\u932F\u8AA4" },
    { INVSCOUT_MALFORMED_TITLE_KEY, "\u53D7\u7BA1\u7406\u7CFB\u7D71\u683C\u5F0F\u4E0D\u6B63\u78BA" },
    { INVSCOUT_MCODE_OVERVIEW_KEY, "\u8655\u7406\u5FAE\u78BC\u8ABF\u67E5" },
    { INVSCOUT_MISMATCH_KEY, "\u914D\u7F6E\u4E0D\u7B26" },
	{ INVSCOUT_NAME_KEY, "Inventory Scout \u670D\u52D9" },
    { INVSCOUT_NOCEC_TITLE_KEY, "\u53D7\u7BA1\u7406\u7CFB\u7D71\u8CC7\u8A0A" },
    { INVSCOUT_NOPARTN_TITLE_KEY, "\u5206\u5272\u5340\u8CC7\u8A0A" },
    { INVSCOUT_NOTCONFIGURED_KEY, "\u672A\u914D\u7F6E" },
    { INVSCOUT_NOTACTIVE_KEY, "\u975E\u4F5C\u7528\u4E2D" },
    { INVSCOUT_PROFILE_OVERVIEW_KEY, "Inventory Scout \u8a2d\u5b9a\u6a94\u914d\u7f6e" },
    { INVSCOUT_RESTART_OVERVIEW_KEY, "\u91CD\u65B0\u555F\u52D5 Inventory Scout \u5E38\u99D0\u7A0B\u5F0F" },

    { INVSCOUT_TEXT_KEY, "\u300C\u670D\u52D9\u61C9\u7528\u7a0b\u5F0F\u300D\u7684\u300CInventory Scout \u670D\u52D9\u300D\u9078\u9805\n" +
	                         "\u53EF\u5354\u52A9\u7BA1\u7406\u5DF2\u5B89\u88DD\u7684\u786C\u9AD4\u53CA\u8EDF\u9AD4\u3002\n" +
                             "\u6B64\u61C9\u7528\u7A0B\u5F0F\u53EF\u5354\u52A9\u8FFD\u8E64\u53D7\u7BA1\u7406\u7CFB\u7D71\u7684\u8EDF\u9AD4\u66F4\u65B0\u8CC7\u6599\u53CA\n" +
                             "\u4FEE\u88DC\u7A0B\u5F0F\u3002\n\n" +
                             "\u6B64\u61C9\u7528\u7A0B\u5F0F\u53EF\u8B93\u60A8\u5EFA\u7ACB\u4F7F\u7528\u8005\u8A2D\u5B9A\u6A94\u3001\u6536\u96C6\u53D7\u7BA1\u7406\u7CFB\u7D71\n" + 
	                         "\u7684\u300C\u91CD\u8981\u7522\u54C1\u8CC7\u6599 (VPD)\u300D\uFF0C\u6216\u91CD\u65B0\u555F\u52D5 Inventory Scout\u3002" },
	{ INVSCOUT_UNKNOWN_KEY, "\u672A\u77E5" },
	{ INVSCOUT_VPD_OVERVIEW_KEY, "\u6536\u96C6 VPD \u8CC7\u8A0A" },
	{ INVSCOUT_WORKING_PARTITION_KEY, "\u6B63\u5728\u6536\u96C6\u5206\u5272\u5340\u8CC7\u8A0A\u3002\u8ACB\u7A0D\u5019\u3002" },
	{ INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "\u6B63\u5728\u5132\u5B58 Inventory Scout \u8A2D\u5B9A\u6A94\u8CC7\u6599\u3002\u8ACB\u7A0D\u5019\u3002" },
	{ INVSCOUT_WORKING_RESTART_KEY, "\u91CD\u65B0\u555F\u52D5 Inventory Scout \u5E38\u99D0\u7A0B\u5F0F\u6B63\u5728\u9032\u884C\u4E2D\u3002\u8ACB\u7A0D\u5019\u3002" },
	{ INVSCOUT_AUTO_CONFIG_ENABLED, "\u5DF2\u555F\u7528\u81EA\u52D5\u914D\u7F6E" },
	{ INVSCOUT_AUTO_CONFIG, "\u5DF2\u81EA\u52D5\u914D\u7F6E" },	
	
	// Console log and trace keys
	{ LOGDISP_TITLE_KEY, "\u6AA2\u8996\u4E3B\u63A7\u53F0\u65E5\u8A8C" },
	{ SET_TRACE_KEY, "\u8A2D\u5B9A\u4E3B\u63A7\u53F0\u8FFD\u8E64\u9078\u9805" },
	
	{ NETWORK_OVERVIEW_KEY, "\u81EA\u8A02\u7DB2\u8DEF\u8A2D\u5B9A" },
	{ NETWORK_CHECKING_ACTION, "\u6E2C\u8A66\u7DB2\u8DEF\u9023\u7DDA\u529F\u80FD" },
	
	{ SAVEUPGRADE_OVERVIEW_KEY, "\u5132\u5B58\u5347\u7D1A\u8CC7\u6599" },
	{ SAVEUPGRADE_OVERVIEW_CAP, "\u5C07\u5347\u7D1A\u8CC7\u6599\u5132\u5B58\u81F3 HMC \u786C\u789F\u6216 DVD" },
	
        { SCHEDOPS_OVERVIEW_KEY, "\u6392\u7A0B\u4F5C\u696D" },
	{ SCHEDOPS_OVERVIEW_CAP, "\u70BA HMC \u6392\u5B9A\u9078\u53D6\u7684\u4F5C\u696D" },
	{ SCHEDOPS_ALLOPS_KEY, "\u76EE\u524D\u5DF2\u986F\u793A\u6240\u6709\u5DF2\u6392\u7A0B\u7684\u4F5C\u696D" },
	{ SCHEDOPS_DAYS_KEY, "\u5929" },
	{ SCHEDOPS_MONTHS_KEY, "\u6708" },
	{ SCHEDOPS_ONEDAY_KEY, "\u5929" },
	{ SCHEDOPS_ONEMONTH_KEY, "\u6708" },
	{ SCHEDOPS_ONEWEEK_KEY, "\u9031" },
	{ SCHEDOPS_REPEATNO_KEY, "\u5426" },
	{ SCHEDOPS_REPEATYES_KEY, "\u662F" },
	{ SCHEDOPS_SOMEOPS_KEY, "\u76EE\u524D\u986F\u793A\u7684\u4F5C\u696D\u5DF2\u6392\u5B9A\u767C\u751F\u5728\u4E0B\u4E00\u500B" },
	{ SCHEDOPS_WEEKS_KEY, "\u9031" },
	{ SCHEDOPS_EVENT_TITLE_KEY, "\u6392\u7A0B\u4F5C\u696D\u932F\u8AA4" },
	{ SCHEDOPS_DELETE_KEY, "\u60A8\u8981\u522A\u9664\u6240\u9078\u4E4B\u5DF2\u6392\u7A0B\u7684\u4F5C\u696D\u55CE\uFF1F" },
	{ SCHEDOPS_DELETE_TITLE_KEY , "\u522A\u9664\u5DF2\u6392\u7A0B\u7684\u4F5C\u696D" },
	
	// SoftMaint task keys 
	{ SOFTMAINT_NAME_KEY, "\u8EDF\u9AD4\u7DAD\u8B77" },
	{ SOFTMAINT_TEXT_KEY, "\u4F7F\u7528 HMC\u300C\u8EDF\u9AD4\u7DAD\u8B77\u300D\u61C9\u7528\u7A0B\u5F0F\uFF0C\u4EE5\u7BA1\u7406\u300C\u786C\u9AD4\u7BA1\u7406\u4E3B\u63A7\u53F0\u300D\u4E0A\n" +
		                  "\u5DF2\u5B89\u88DD\u7684\u8EDF\u9AD4\u3002\u82E5\u8981\u5728\u4F3A\u670D\u5668\u4E0A\u5B89\u88DD\n" +
                          "\u8EDF\u9AD4\uFF0C\u8ACB\u4F7F\u7528\u4F5C\u696D\u7CFB\u7D71\u63D0\u4F9B\u7684\n" +
                          "\u5B89\u88DD\u5DE5\u5177\u3002\n\n" +
                          "\u5F9E\u6B64\u61C9\u7528\u7A0B\u5F0F\uFF0C\u60A8\u53EF\u4EE5\u5099\u4EFD HMC \u4E4B DVD-RAM\n" +
                          "\u78C1\u789F\u6A5F\u4E0A\u7684\u91CD\u8981\u4E3B\u63A7\u53F0\u8CC7\u6599\uFF0C\u5F9E DVD-RAM\n" +
                          "\u6216\u4E0B\u8F09\u7684\u6A94\u6848\u5B89\u88DD\u4FEE\u6B63\u670D\u52D9\uFF0C\u4EE5\u53CA\u5C07\u5347\u7D1A\n" + 
		                  "\u8CC7\u6599\u5132\u5B58\u81F3\u786C\u789F\u6216 DVD-RAM \u5A92\u9AD4\u3002"},
		                  
	// SysConfig task keys
	{SYSCONFIG_NAME_KEY, "\u7CFB\u7D71\u914D\u7F6E"},
	{SYSCONFIG_TEXT_KEY, "\u4F7F\u7528\u300C\u7CFB\u7D71\u914D\u7F6E\u300D\u61C9\u7528\u7A0B\u5F0F\uFF0C\u4EE5\u8A2D\u5B9A\n" +
		                "\u300C\u786C\u9AD4\u7BA1\u7406\u4E3B\u63A7\u53F0 (HMC)\u300D\u7684\u65E5\u671F\u53CA\u6642\u9593\u3001\n" +
		                "\u914D\u7F6E HMC \u7684\u7DB2\u8DEF\u8A2D\u5B9A\u3001\u6AA2\u8996\u4E3B\u63A7\u53F0\u4E8B\u4EF6\uFF0C\n" +
		                "\u4EE5\u53CA\u6392\u5B9A\u4F8B\u884C\u7684\u5099\u4EFD\u3002\n\n\n\n "},

		// SystemEvents task keys 
	{ SYSEVENTS_OVERVIEW_KEY, "\u6AA2\u8996\u4E3B\u63A7\u53F0\u4E8B\u4EF6" },
	{ SYSEVENTS_CANTDISPLAY_TITLE_KEY	, "\u7121\u6CD5\u986F\u793A\u65E5\u8A8C\u8CC7\u6599" },
	{ SYSEVENTS_CANTRETRIEVE_TITLE_KEY	, "\u7121\u6CD5\u64F7\u53D6\u65E5\u8A8C\u8CC7\u6599" },
	{ SYSEVENTS_EXITERROR_TITLE_KEY, "\u8655\u7406\u7D50\u675F\u8981\u6C42\u6642\u767C\u751F\u932F\u8AA4" },
	{ SYSEVENTS_NOEVENTS_TITLE_KEY, "\u7121\u7CFB\u7D71\u4E8B\u4EF6" },
		
	{ REMOTE_ACCESS_ACTION, "\u9060\u7AEF\u6307\u4EE4\u57F7\u884C" },
	{ REMOTE_ACCESS_ACTION_CAP, "\u555F\u7528\u6216\u505C\u7528 HMC \u4E0A\u7684\u6307\u4EE4\u884C\u4ECB\u9762" },
	
	{ REMOTE_VTERM_ACCESS_ACTION, "\u9060\u7AEF\u865B\u64EC\u7D42\u7AEF\u6A5F" },
	{ REMOTE_VTERM_ACCESS_ACTION_CAP, "\u70BA\u9060\u7AEF\u9023\u63A5\u7684 HMC \u968E\u6BB5\u4F5C\u696D\u555F\u7528\u6216\u505C\u7528\u865B\u64EC\u7D42\u7AEF\u6A5F\u9023\u7DDA" },

	{ HMC_RELEASE_KEY, "\u91CB\u653E"},
	{ HMC_VERSION_KEY, "\u7248\u672C" },
	{ HMC_BUILD_KEY, "\u5EFA\u7F6E" },
	{ UNKNOWN_STATUS_KEY, "\u4E0D\u660E"},
	
	{ CHANGE_LOCALE, "\u8B8A\u66F4\u8A9E\u8A00\u548C\u8A9E\u8A00\u74B0\u5883" },
    { CHANGE_LOCALE_CAP, "\u8B8A\u66F4 HMC \u4F7F\u7528\u8005\u4ECB\u9762\u8A9E\u8A00\u548C\u8A9E\u8A00\u74B0\u5883" },
    { CHANGE_LOCALE_SELECTION,  "\u7121\u6CD5\u5C07\u8A9E\u8A00\u74B0\u5883\u8A2D\u70BA\u4E0D\u53D7\u652F\u63F4\u7684\u8A9E\u8A00\u74B0\u5883\uFF0C\u8ACB\u8B8A\u66F4\u9078\u9805\u3002" },
    { ERROR_SETTING_OPTION, "\u8A2D\u5B9A\u60A8\u9078\u53D6\u7684\u9078\u9805\u6642\u767C\u751F\u932F\u8AA4\u3002\u8ACB\u78BA\u5B9A\u60A8\u5177\u6709\u57F7\u884C\u6B64\u6307\u4EE4\u7684\u6B63\u78BA\u8A31\u53EF\u6B0A\u3002" },
    { LOCALE_ERROR_TITLE, "\u8A9E\u8A00\u74B0\u5883\u8B8A\u66F4\u932F\u8AA4" },
    
    // Firmware task keys
    { FRAME_NAME_KEY, "\u6846\u67B6" },
	{ FRAME_TEXT_KEY, "\u300C\u8EDF\u9AD4\u7DAD\u8B77\u300D\u61C9\u7528\u7A0B\u5F0F\u7684\u300C\u786C\u9AD4\u6846\u67B6\u300D\u9078\u9805\n" +
                      "\u6703\u7BA1\u7406\u4E0B\u8F09\u6846\u67B6\u7684\u4FEE\u6B63\u670D\u52D9\u53CA\n" +
	                  "\u5B89\u88DD\u8A72\u4FEE\u6B63\u670D\u52D9\u3002\u958B\u59CB\u4E4B\u524D\uFF0C\n" +
                      "\u300C\u786C\u9AD4\u7BA1\u7406\u4E3B\u63A7\u53F0 (HMC)\u300D\u61C9\u9023\u63A5\n" +
                      "\u5230\u300C\u786C\u9AD4\u6846\u67B6\u300D \n\n" +
                      "\u82E5\u8981\u5F9E\u78C1\u7247\u6216\u9060\u7AEF\u7CFB\u7D71\u63A5\u6536\u4FEE\u6B63\u670D\u52D9\uFF0C\n" +
                      "\u8ACB\u4F7F\u7528\u300C\u63A5\u6536\u4FEE\u6B63\u670D\u52D9\u300D\u4F5C\u696D\u3002\n\n" +
                      "\u82E5\u8981\u5C07\u670D\u52D9\u5957\u7528\u5230\u300C\u786C\u9AD4\u6846\u67B6\u300D\uFF0C\u8ACB\u4F7F\u7528\n" +
                      "\u300C\u5B89\u88DD\u4FEE\u6B63\u670D\u52D9\u300D\u4F5C\u696D\u3002" },
    
    // Efix Service task key
    { EFIX_SERVICE_OVERVIEW_KEY, "\u63A5\u6536\u4FEE\u6B63\u670D\u52D9" },
    												  
    // HMC Software Maintenance task key 
    {HMC_SOFTMAINT_NAME_KEY, "HMC" },
 
    {HMC_CONFIG_ASYNC_ADAPTER, "\u914D\u7F6E\u5E8F\u5217\u914D\u63A5\u5361"},
    
    {CHANGE_LOCALE_INFO, "\u76F4\u5230\u60A8\u767B\u51FA\u4E26\u91CD\u65B0\u767B\u5165 HMC \u5F8C\uFF0C\u65B0\u7684\u8A9E\u8A00\u548C\u8A9E\u8A00\u74B0\u5883\u624D\u6703\u751F\u6548\u3002\u8981\u7ACB\u5373\u767B\u51FA\u55CE\uFF1F"},
    {CHANGE_LOCALE_INFO_TITLE, "\u8A9E\u8A00\u548C\u8A9E\u8A00\u74B0\u5883\u8B8A\u66F4\u8CC7\u8A0A"},
    {CHANGE_LOCALE_INFO_NO_LOGOFF, "\u76F4\u5230\u60A8\u767B\u51FA\u4E26\u91CD\u65B0\u767B\u5165 HMC \u5F8C\uFF0C\u65B0\u7684\u8A9E\u8A00\u548C\u8A9E\u8A00\u74B0\u5883\u624D\u6703\u751F\u6548\u3002"},
    
    {OK_BUTTON, "\u78BA\u5B9A" },
   
    //PropMgmt menu items
    {LOGOUT_CONSOLE,"\u767B\u51FA"},   
    {REBOOT_CONSOLE, "\u91CD\u65B0\u555F\u52D5\u4E3B\u63A7\u53F0"},
	{SHUTDOWN_CONSOLE,"\u95DC\u9589\u4E3B\u63A7\u53F0"},
	{EXITING_CONSOLE,"\u7D50\u675F\u786C\u9AD4\u7BA1\u7406\u4E3B\u63A7\u53F0"},

    // SwitchManager keys
    {SWITCHMG_NAME_KEY, "\u5207\u63DB\u516C\u7528\u7A0B\u5F0F"},
    {SWITCHMG_TEXT_KEY,	 
    			 "\u300C\u5207\u63DB\u516C\u7528\u7A0B\u5F0F\u300D\u9078\u9805\u53EF\u8B93\u4F7F\u7528\u8005\n" +
                 "\u5C0D\u300C\u786C\u9AD4\u6846\u67B6\u300D\u7DE8\u865F\u4E26\u7BA1\u7406\u300C\u786C\u9AD4\u6846\u67B6\u300D\u53E2\u96C6\u7684\n" +
                 "\u6210\u54E1\u3002\n\n" +
                 "\u82E5\u8981\u5C0D HMC \u6240\u7BA1\u7406\u7684\u300C\u786C\u9AD4\u6846\u67B6\u300D\u7DE8\u865F\uFF0C\n" + 
                 "\u8ACB\u9078\u53D6\u300C\u6846\u67B6\u865F\u78BC\u914D\u7F6E\u300D\u3002\n\n" +
                 "\u82E5\u8981\u8A2D\u5B9A\u300C\u786C\u9AD4\u6846\u67B6\u300D\u53E2\u96C6\uFF0C\u8ACB\u9078\u53D6\u300C\u5207\u63DB\u7FA4\u7D44\n" +
	             "\u914D\u7F6E\u300D\u3002"},
  	{SWITCHMG_NUMBER_KEY, "\u786C\u9AD4\u6846\u67B6\u865F\u78BC\u914D\u7F6E"},
  	{GROUP_CONFIG_KEY, "\u5207\u63DB\u7FA4\u7D44\u914D\u7F6E"},
  	
  	{NON_UNIQUE_FNUM, "\u4E00\u6216\u591A\u500B\u300C\u786C\u9AD4\u6846\u67B6\u300D\u5177\u6709\u76F8\u540C\u6216\u7121\u6548\u7684" +
  			                                         "\u300C\u786C\u9AD4\u6846\u67B6\u865F\u78BC\u300D\u3002"},
    {FNUM_CONFIG_WARNING, "\u786C\u9AD4\u6846\u67B6\u865F\u78BC\u932F\u8AA4\u3002"},  	

    // GetFrameNumberException keys 
	{ERROR_FNUM_SET, "\u8A2D\u5B9A\u300C\u786C\u9AD4\u6846\u67B6\u865F\u78BC\u300D\u6642\u767C\u751F\u932F\u8AA4\u3002"},
    {ERROR_FNUM_GET, "\u64F7\u53D6\u300C\u786C\u9AD4\u6846\u67B6\u865F\u78BC\u300D\u6642\u767C\u751F\u4E0D\u660E\u932F\u8AA4\u3002"},
    {ERROR_FNUM_SET_UNKNOWN, "\u8A2D\u5B9A\u300C\u786C\u9AD4\u6846\u67B6\u865F\u78BC\u300D\u6642\u767C\u751F\u4E0D\u660E\u932F\u8AA4\u3002"},
	{UNSUPPORTED_LOCALE, "\u4E0D\u53D7\u652F\u63F4\u7684\u8A9E\u8A00\u74B0\u5883"},

    // MMSMonitor keys
    {FAILING_SUBSYSTEM, "\u5931\u6557\u7684\u5B50\u7CFB\u7D71\uFF1A"},

    // AHM keys
    {CNFE_RECOVERY, "\u627E\u4E0D\u5230\u6307\u793A\u7684\u5B50\u7CFB\u7D71\u57F7\u884C\u985E\u5225\u3002可能有必要進行「硬體管理主控台」的重新安裝或服務安裝。"},
    {IAE_RECOVERY, "發生內部「硬體管理主控台」封裝錯誤。請聯絡您的客戶服務代表。"},
    {IE_RECOVERY, "無法啟動子系統儲存處理程序類別。請聯絡您的客戶服務代表。"},

    // PM keys
    {BASE_HMC_RECOVERY, "請確定是否有任何除錯或追蹤機能處於非作用中並重試作業。"},
    {SA_RECOVERY, "請驗證「服務代理程式」常駐程式處於作用中並重試作業。"},

    // generic key
    {NO_RECOVERY, "發生無法復原的錯誤且已記載。請聯絡您的客戶服務代表。"},

    // SshEnablementTask keys 
    {SSH_ENABLEMENT_FAILED_TITLE, "啟用/停用 'ssh' 時發生錯誤"},
    {SSH_ENABLEMENT_FAILED, "啟用/停用 'ssh' 失敗"},
    
    {HMC_SYSCONFIG_NAME_KEY, "HMC 配置" },
	{HMC_SYSCONFIG_TEXT_KEY, "使用「HMC 配置」應用程式，以設定\n" +                 
	        				 "「硬體管理主控台 (HMC)」的日期及時間、\n" +
	        				 "配置 HMC 的網路設定，檢視主控台事件，\n" +
	        				 "以及排定例行的備份。\n\n\n\n "}, 
	// HMC Software Maintenance 
	{HMC_SOFTMAINT_TEXT_KEY, "「授權內碼維護」應用程式的「HMC 碼更新」選項\n" +
        "可管理「硬體管理主控台 (HMC)」上安裝的軟體。\n\n" +
        "使用此應用程式，您可以備份 HMC 之 DVD-RAM\n" +
        "磁碟機上的重要主控台資料，從 DVD-RAM 或從\n" +
        "下載之檔案安裝修正服務，以及將升級資料\n" +
        "儲存至硬碟或 DVD-RAM 媒體。"},
        
    // HMC Backup task
    { HMC_BACKUP_OVERVIEW_KEY, "備份 HMC 資料" },
    { HMC_BACKUP_OVERVIEW_CAP, "將 HMC 資訊備份到 DVD、遠端系統或遠端站台" },

    //HMC Software Maintenance "About HMC" task
    {HMC_RELEASE_LABEL, "HMC 版次"},
    {HMC_VERSION_LABEL, "HMC 版本"},
    {SOFTMAINT_NAME_LABEL, "授權內碼維護"},
    {HMC_CODE_UPDATE_LABEL, "HMC 碼更新"},
    {HMC_CODE_DESC, "管理授權內碼"},
    {HMC_MGT_DESC, "管理 HMC 使用者及配置"},
    {HMC_SERVICE_APPS_DESC, "管理服務及支援"},

    //Backup Console Data task 
    {BACKUP_IN_PROGRESS_TITLE, "備份重要主控台資料"},
    {BACKUP_IN_PROGRESS, "備份 HMC 主控台資料正在進行中。此作業可能需要花費很長的時間。\n"},
	// Backup 
    {BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}"},   
    {BACKUP_STARTING, "開始備份中..."},
	{BACKUP_GENERATING_LIST, "正在產生要保存的檔案清單..."},
	{BACKUP_NUM_FILES, "要保存的檔案數目為：{0}"},
	{BACKUP_CREATING_ARCHIVE, "正在建立保存檔..."},
	{BACKUP_OFFLOADING, "正在卸載保存檔..."},
	{BACKUP_CHECKSUM, "正在驗證保存檔完整性..."},
    
    //RestoreConsoleDataTask progress
    {RESTORE_IN_PROGRESS_TITLE, "遠端還原重要主控台資料" },
    {RESTORE_IN_PROGRESS, "從遠端伺服器卸載重要主控台資料正在進行中。請稍候..."},
    
    //PropMgt titles
    {PLFMGT_MESSAGE_ERROR_TITLE, "平台管理錯誤"},
    {PLFMGT_MESSAGE_INFO_TITLE, "平台管理訊息"},
    {ERROR_BOX_TITLE, "錯誤"},
    {TASK_LAUNCH_WAIT_TITLE, "請稍候"},
    {TASK_LAUNCH_WAIT_MSG,"正在起始設定作業，請稍候。"},
    
    // HMC Version Info Task
    {DISPLAY_HMC_VERSION_LABEL, "顯示 HMC 版本"},
    {HMC_VERSION_TITLE, "HMC 版本資訊"},
    {HMC_VERSION_ERROR, "無法取得 HMC 版本"},
    {HMC_VERSION_ERROR_TITLE, "HMC 版本資訊"},
    {DISPLAY_HMC_VERSION_TASK_LABEL, "顯示 HMC 版本"},
        
    // EFixServiceTask
    {HMC_FIX_KEY, "修正程式" },
    {EFIX_IN_PROGRESS, "正在安裝 HMC 修正服務程式。請稍候..."},
    
    // VPD Collection
    {VPD_COLLECTION_COMPLETE, "VPD 收集作業已完成。"},
    {VPD_COLLECTION_FAILURE, "用來收集 VPD 的內部指令已失敗。" },
    {VPD_COPY_SUCCESS,"VPD 資訊也已複製到此使用者的起始目錄..."},
    {VPD_OFFLOAD_SUCCESS,"所有 VPD 資訊都已順利複製到指定的媒體。" },
    {VPD_COLLECTION_SUCCESS,"用來收集 VPD 資訊的內部指令已順利完成。" },
    {VPD_COLLECTION_PARTIAL_SUCCESS,"用來收集 VPD 資訊的內部指令局部失敗。正在繼續..."},
    
    //VPD Collection Task
    {VPD_COLLECTION_TITLE, "收集 VPD" },
    {VPD_COLLECTION_START,"正在收集已選取系統的 VPD。請稍候...\n\n"},
    {VPD_MESSAGE_ERROR_TITLE, "VPD 收集錯誤"},
    {VPD_MESSAGE_WARNING_TITLE, "VPD 收集警告"},
    {VPD_MESSAGE_INFO_TITLE, "VPD 收集資訊"},
    
    //Kerberos Configuration
    {KERBEROS_TASK_NAME,  "配置 KDC"},
    {KERBEROS_TASK_CAP, "金鑰配送中心配置"},
    
    {LDAP_TASK_NAME, "配置 LDAP"},
    {LDAP_TASK_CAP, "企業目錄服務配置"}
};
   
  private static ResourceBundle _myResourceBundle = null;
  
  /**
   * returns the content of this class
   * @return the loaded bundle as a Object[][]
   */
 public Object[][] getContents() {
    // ListResourceBundle calls this method when it builds its lookup map and keeps the map
    // afterwards. Changes made to the array after that first lookup are not seen by getString.
    return _contents;
  }
 
 /**
	 * If this class is loaded as a ResourceBundle, use this method to retrieve the actual class name.
	 * 
	 * @return the actual class name.
	 */
	public static String getName() {
		// Returns myName, whose value equals this class's fully qualified name, so callers can
		// read it statically without holding a bundle instance.
		return myName;
	}  

}
