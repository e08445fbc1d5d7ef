/*
 * Supplies the Portuguese text for the console's menus, task titles, status words, dialog titles
 * and error or recovery messages, as a java.util.ListResourceBundle. Each public String constant
 * is a lookup key whose value equals its own name. _contents pairs every one of those keys with
 * its translated string. ListResourceBundle calls getContents when it first needs a lookup, builds
 * its key-to-value map from the rows, and then answers getString or getObject calls with the text.
 * A few values are message patterns with numbered placeholders that a caller fills in, and getName
 * reports the class's fully qualified name from a fixed literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _pt suffix is what ResourceBundle.getBundle appends to a base name when it looks for a
 * Portuguese-language bundle, so the class name and package decide whether this class is found at
 * all. No constructor is declared, so the implicit public no-argument constructor is the one
 * getBundle uses to create an instance. A key missing here is looked up in the parent bundle that
 * getBundle chains in, and if none has it getString throws MissingResourceException.
 */
public class PlatformBundle_pt extends ListResourceBundle {

    /**
     * A literal, not computed from the class, so renaming the class or moving its package leaves
     * this value and getName reporting the old name until it is edited by hand.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_pt";
    
	// Restore Data            
	public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
	/**
	 * Every key constant holds its own name as its value, and the same constants form the first
	 * column of _contents. Changing a constant's string therefore changes the key this class
	 * stores its text under, and any lookup still made with the old literal misses and falls
	 * through to the parent bundle.
	 */
	public static final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";	
	
	// Date and Time         
	public static final String DATETIME_OVERVIEW_KEY  = "DATETIME_OVERVIEW_KEY";
    /**
     * Returned verbatim, angle brackets included, as the placeholder wording for an unset date and
     * time.
     */
    public static final String DATETIME_NOTINIT_KEY   = "DATETIME_NOTINIT_KEY";
    
    // Efix Overview        
    public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
    
    // Format Media Overview       
    public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
    /**
     * Of this pair, only the overview text ends in a trailing space, and lookups return it
     * unchanged, so any text a caller appends directly after it starts one space further on.
     */
    public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";
    
    // Inventory Scout Services          
    public static final String INVSCOUT_COLLECT0_KEY		  = "INVSCOUT_COLLECT0_KEY";
    /**
     * The four collection status strings differ only in the trailing digit, 0 to 3. Code that
     * picks one by number must produce exactly one of these four key strings, because a built key
     * such as INVSCOUT_COLLECT4_KEY has no row here and its lookup fails with
     * MissingResourceException unless a parent bundle has it.
     */
    public static final String INVSCOUT_COLLECT1_KEY		  = "INVSCOUT_COLLECT1_KEY";
    /**
     * Status text for the second state, shown while the command is outstanding.
     */
    public static final String INVSCOUT_COLLECT2_KEY		  = "INVSCOUT_COLLECT2_KEY";
    /**
     * Status text for a failed command, lowercase like the other inline status words.
     */
    public static final String INVSCOUT_COLLECT3_KEY		  = "INVSCOUT_COLLECT3_KEY";
    /**
     * Lowercase status word, paired with INVSCOUT_NOTCONFIGURED_KEY and INVSCOUT_MISMATCH_KEY as
     * alternatives for the same status slot.
     */
    public static final String INVSCOUT_CONFIGURED_KEY        = "INVSCOUT_CONFIGURED_KEY";
    /**
     * The data-error, malformed-system, no-system and no-partition entries hold dialog title text,
     * not message bodies.
     */
    public static final String INVSCOUT_DATAERROR_TITLE_KEY   = "INVSCOUT_DATAERROR_TITLE_KEY";
    /**
     * Title text only; the message body shown under it comes from elsewhere.
     */
    public static final String INVSCOUT_MALFORMED_TITLE_KEY   = "INVSCOUT_MALFORMED_TITLE_KEY";
    /**
     * Task title for the microcode survey action.
     */
    public static final String INVSCOUT_MCODE_OVERVIEW_KEY   = "INVSCOUT_MCODE_OVERVIEW_KEY";
    
    /**
     * Lowercase status word for a configuration that does not match.
     */
    public static final String INVSCOUT_MISMATCH_KEY          = "INVSCOUT_MISMATCH_KEY";
    /**
     * The value is left in English, so this entry reads the same as the English product name.
     */
    public static final String INVSCOUT_NAME_KEY  			  = "INVSCOUT_NAME_KEY";
    /**
     * Title text for the managed-system information dialog, with a trailing space kept as part of
     * the value.
     */
    public static final String INVSCOUT_NOCEC_TITLE_KEY       = "INVSCOUT_NOCEC_TITLE_KEY";
    /**
     * Title text for the partition information dialog, without a trailing space.
     */
    public static final String INVSCOUT_NOPARTN_TITLE_KEY     = "INVSCOUT_NOPARTN_TITLE_KEY";
    /**
     * Lowercase status word, the negative counterpart of INVSCOUT_CONFIGURED_KEY.
     */
    public static final String INVSCOUT_NOTCONFIGURED_KEY     = "INVSCOUT_NOTCONFIGURED_KEY";
    /**
     * Lowercase status word for an inactive target.
     */
    public static final String INVSCOUT_NOTACTIVE_KEY		  = "INVSCOUT_NOTACTIVE_KEY";
    /**
     * The profile and restart overview entries mix translated words with English product terms in
     * the same title.
     */
    public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
    /**
     * Task title for restarting the scout daemon.
     */
    public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
    /**
     * The paragraph breaks in this long description are hard-coded \n escapes, so line layout is
     * fixed by the text itself. Edits must keep the escapes intact or the lines run together.
     */
    public static final String INVSCOUT_TEXT_KEY	  		  = "INVSCOUT_TEXT_KEY";
    /**
     * Ends with a trailing space and is lowercase, unlike UNKNOWN_STATUS_KEY, so the two are not
     * interchangeable where spacing or case shows.
     */
    public static final String INVSCOUT_UNKNOWN_KEY		      = "INVSCOUT_UNKNOWN_KEY";
    /**
     * Task title for collecting VPD information.
     */
    public static final String INVSCOUT_VPD_OVERVIEW_KEY     = "INVSCOUT_VPD_OVERVIEW_KEY";
    /**
     * Progress message ending with a request to wait, shown while partition data is gathered.
     */
    public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
    
    /**
     * Progress message shown while profile data is saved.
     */
    public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY  = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";                                                          
    /**
     * Progress message shown while the daemon restarts.
     */
    public static final String INVSCOUT_WORKING_RESTART_KEY   = "INVSCOUT_WORKING_RESTART_KEY";
    /**
     * These last two names lack the _KEY suffix but are keys just the same, since lookup goes only
     * by the string value.
     */
    public static final String INVSCOUT_AUTO_CONFIG_ENABLED   = "INVSCOUT_AUTO_CONFIG_ENABLED";
    /**
     * Status text for a target that configured itself automatically.
     */
    public static final String INVSCOUT_AUTO_CONFIG			  = "INVSCOUT_AUTO_CONFIG";
    
    // Log Display          	                                                            	                     
    public static final String LOGDISP_TITLE_KEY  = "LOGDISP_TITLE_KEY";
    
    // Set Trace Options         
    public static final String SET_TRACE_KEY = "SET_TRACE_KEY";
   
    // Network Setup         
    public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
    /**
     * Action label for the connectivity test, separate from the overview title above it.
     */
    public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
    
    // Save Upgrade Data         
    public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
    /**
     * The caption names both destinations, the hard disk or DVD, while the shorter overview key
     * holds only the title.
     */
    public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";
    
    // Schedule Operations        
    public static final String SCHEDOPS_OVERVIEW_KEY      = "SCHEDOPS_OVERVIEW_KEY";
    /**
     * The schedule group pairs a short title with a longer caption, and the rest of the group
     * supplies unit words and yes or no values used when listing scheduled operations.
     */
    public static final String SCHEDOPS_OVERVIEW_CAP      = "SCHEDOPS_OVERVIEW_CAP";
    /**
     * Shown when the list holds every scheduled operation rather than a time window.
     */
    public static final String SCHEDOPS_ALLOPS_KEY        = "SCHEDOPS_ALLOPS_KEY";
    /**
     * Of the unit words, only the day forms end with a trailing space. Text appended straight
     * after "dias " or "dia " therefore gets a gap, while text after the month and week forms does
     * not.
     */
    public static final String SCHEDOPS_DAYS_KEY          = "SCHEDOPS_DAYS_KEY";
    /**
     * Plural month unit, with no trailing space.
     */
    public static final String SCHEDOPS_MONTHS_KEY        = "SCHEDOPS_MONTHS_KEY";
    /**
     * Singular day unit, with a trailing space like its plural.
     */
    public static final String SCHEDOPS_ONEDAY_KEY        = "SCHEDOPS_ONEDAY_KEY";
    /**
     * Singular month unit.
     */
    public static final String SCHEDOPS_ONEMONTH_KEY      = "SCHEDOPS_ONEMONTH_KEY";
    /**
     * Singular week unit.
     */
    public static final String SCHEDOPS_ONEWEEK_KEY       = "SCHEDOPS_ONEWEEK_KEY";
    /**
     * Lowercase "não", the negative answer for the repeat column.
     */
    public static final String SCHEDOPS_REPEATNO_KEY      = "SCHEDOPS_REPEATNO_KEY";
    /**
     * Lowercase "sim", the positive answer for the repeat column.
     */
    public static final String SCHEDOPS_REPEATYES_KEY     = "SCHEDOPS_REPEATYES_KEY";
    /**
     * The value stops mid-phrase with no count and no unit. The singular and plural unit words are
     * separate entries, so a complete sentence needs a number and one of those words appended
     * after it.
     */
    public static final String SCHEDOPS_SOMEOPS_KEY       = "SCHEDOPS_SOMEOPS_KEY";
    /**
     * Plural week unit.
     */
    public static final String SCHEDOPS_WEEKS_KEY         = "SCHEDOPS_WEEKS_KEY";
    /**
     * Dialog title for a scheduling error.
     */
    public static final String SCHEDOPS_EVENT_TITLE_KEY   = "SCHEDOPS_EVENT_TITLE_KEY";
    
    /**
     * A yes-or-no question, so it suits a confirmation prompt. SCHEDOPS_DELETE_TITLE_KEY holds the
     * matching title.
     */
    public static final String SCHEDOPS_DELETE_KEY        = "SCHEDOPS_DELETE_KEY";
    /**
     * Title paired with the deletion question above.
     */
    public static final String SCHEDOPS_DELETE_TITLE_KEY  = "SCHEDOPS_DELETE_TITLE_KEY";
    
    // Software Maintenance         
    public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
    /**
     * A multi-paragraph description whose line breaks are embedded as \n. HMC_SOFTMAINT_TEXT_KEY
     * repeats its second paragraph word for word, so a wording change made in one does not reach
     * the other.
     */
    public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
    
    // System Configuration         
    public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
    /**
     * Ends with four newlines and a space, which are part of the returned value.
     * HMC_SYSCONFIG_TEXT_KEY has the same body and differs only in the application name, so the
     * two must be edited separately.
     */
    public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
    
    // System Events        	                                                             	                     
    public static final String SYSEVENTS_OVERVIEW_KEY               = "SYSEVENTS_OVERVIEW_KEY";
    /**
     * All four system-event entries below the overview are dialog titles for failures or an empty
     * result.
     */
    public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY      = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";     
    /**
     * Title for a failure to retrieve log data, as opposed to a failure to display it.
     */
    public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY     = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
    /**
     * Title for an exit from error processing.
     */
    public static final String SYSEVENTS_EXITERROR_TITLE_KEY        = "SYSEVENTS_EXITERROR_TITLE_KEY";
    /**
     * Title used when there are no events to list.
     */
    public static final String SYSEVENTS_NOEVENTS_TITLE_KEY         = "SYSEVENTS_NOEVENTS_TITLE_KEY";
	           
    // Remote command execution        	                                                        	                     
    public static final String REMOTE_ACCESS_ACTION         = "REMOTE_ACCESS_ACTION";
    /**
     * As with the other pairs here, the entry without _CAP holds a short title with a trailing
     * space, and the _CAP entry holds a one-sentence description.
     */
    public static final String REMOTE_ACCESS_ACTION_CAP     = "REMOTE_ACCESS_ACTION_CAP";
    /**
     * Short title for remote virtual terminal access, with a trailing space.
     */
    public static final String REMOTE_VTERM_ACCESS_ACTION   = "REMOTE_VTERM_ACCESS_ACTION";
    /**
     * One-sentence description for the virtual terminal setting.
     */
    public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";
    
    // About the Console       	                                                         	                     
    public static final String HMC_RELEASE_KEY  = "HMC_RELEASE_KEY";
    /**
     * Of the three version labels, only the release one lacks a trailing space, and lookups
     * preserve whichever spacing is stored.
     */
    public static final String HMC_VERSION_KEY  = "HMC_VERSION_KEY";
    /**
     * Build label, with a trailing space like the version label.
     */
    public static final String HMC_BUILD_KEY    = "HMC_BUILD_KEY";
    
    /**
     * Capitalized with no trailing space, unlike the lowercase INVSCOUT_UNKNOWN_KEY.
     */
    public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
    
    // Change Locale
    
    public static final String CHANGE_LOCALE		 = "CHANGE_LOCALE";
    /**
     * Caption for the language and locale task, paired with the short CHANGE_LOCALE title.
     */
    public static final String CHANGE_LOCALE_CAP	 = "CHANGE_LOCALE_CAP";
    /**
     * Message for rejecting an unsupported locale choice, ending in a space.
     */
    public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
    /**
     * General failure text that asks the user to check their permissions.
     */
    public static final String ERROR_SETTING_OPTION  = "ERROR_SETTING_OPTION";
    /**
     * Dialog title for a failed locale change, with a trailing space.
     */
    public static final String LOCALE_ERROR_TITLE    = "LOCALE_ERROR_TITLE";
    
    // Frame Menu            
    public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
    /**
     * A multi-paragraph help text with hard-coded \n breaks. One break stands alone before a
     * period, so that period starts its own line when the text is rendered line by line.
     */
    public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
    
    // EFix Service          
    public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
    
    // HMC Name
    
    public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
    
    /**
     * Task title for configuring the serial adapter.
     */
    public static final String HMC_CONFIG_ASYNC_ADAPTER   = "HMC_CONFIG_ASYNC_ADAPTER";
    
    /**
     * Ends with a question, so it suits a prompt that offers to log off.
     */
    public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
    /**
     * Dialog title shared in meaning by both locale-change notices.
     */
    public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
    /**
     * The first sentence matches CHANGE_LOCALE_INFO, but without the closing question, for the
     * case where no log-off is offered.
     */
    public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";
    /**
     * The value begins with a space, which any button or label using it will show.
     */
    public static final String OK_BUTTON = "OK_BUTTON";
    
    /**
     * Action label for logging out of the console.
     */
    public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
    /**
     * Action label for restarting the console.
     */
    public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
    /**
     * Action label for shutting down the console.
     */
    public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
    /**
     * Status text shown while the console exits.
     */
    public static final String EXITING_CONSOLE = "EXITING_CONSOLE";
    
    // Switch Utilities
    public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
    /**
     * Multi-paragraph help with \n breaks, ending on a lone newline followed by a period.
     */
    public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";    
    /**
     * Task title for configuring frame numbers, with a trailing space.
     */
    public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";

    /**
     * Task title for group switch configuration.
     */
    public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";
    
    // Switch Utilities failures
    public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
    /**
     * Of the frame number entries, this one is a short warning title, while the others are full
     * sentences describing what failed.
     */
    public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
    /**
     * Sentence for a failure while setting frame numbers, with no closing period.
     */
    public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
    /**
     * Sentence for an unknown failure while reading frame numbers.
     */
    public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
    /**
     * Sentence for an unknown failure while setting frame numbers.
     */
    public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
    
    /**
     * Short label, separate from the longer CHANGE_LOCALE_SELECTION message.
     */
    public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";
    
    /**
     * Ends with a colon and a space, leaving room for the subsystem name to be appended after it.
     */
    public static final String FAILING_SUBSYSTEM   = "FAILING_SUBSYSTEM";
    /**
     * The recovery messages are full sentences that stand on their own. In _contents they appear
     * in a different order from these declarations, which does not matter because
     * ListResourceBundle places the rows in a map keyed by string.
     */
    public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
    /**
     * Recovery sentence asking the user to contact service.
     */
    public static final String IAE_RECOVERY = "IAE_RECOVERY";
    /**
     * Recovery sentence for a failure to run the save class.
     */
    public static final String IE_RECOVERY = "IE_RECOVERY";
    /**
     * Recovery sentence asking the user to turn off debug and trace and retry.
     */
    public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
    /**
     * Recovery sentence asking the user to check the service daemons and retry.
     */
    public static final String SA_RECOVERY = "SA_RECOVERY";
    /**
     * Recovery sentence for an unrecoverable, logged error.
     */
    public static final String NO_RECOVERY = "NO_RECOVERY";
    
    /**
     * Both ssh values wrap ssh in single quotes. If either were ever passed through
     * java.text.MessageFormat, those quotes would be read as quoting and dropped from the output,
     * unlike the values that are only looked up.
     */
    public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
    /**
     * Message body for the ssh failure, paired with the title above.
     */
    public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";
              
    /**
     * Title for the console configuration application.
     */
    public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
    /**
     * Same text as SYSCONFIG_TEXT_KEY apart from the application name, trailing newlines and space
     * included.
     */
    public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY"; 
    /**
     * Shares its second paragraph with SOFTMAINT_TEXT_KEY, but its first paragraph names a
     * different application.
     */
    public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";   
    /**
     * Title for backing up console data.
     */
    public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
    /**
     * The caption contains two consecutive spaces, which lookups keep as they are.
     */
    public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";
    /**
     * Release label, distinct from HMC_RELEASE_KEY by including the product name.
     */
    public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
    /**
     * Version label including the product name.
     */
    public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
    /**
     * Name of the licensed internal code maintenance application.
     */
    public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";
    /**
     * Label for the code update selection.
     */
    public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
    /**
     * One-line description used for code management.
     */
    public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
    /**
     * One-line description used for user and configuration management.
     */
    public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
    /**
     * One-line description used for service and support.
     */
    public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";
    
    // Backup Process 
    public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
    /**
     * Ends with a newline, so any text placed right after it begins on a new line.
     */
    public static final String BACKUP_IN_PROGRESS   = "BACKUP_IN_PROGRESS";
    /**
     * A java.text.MessageFormat-style pattern that joins two messages with an HTML line break. For
     * example, formatting it with "A" and "B" gives "A<br>B", which breaks into two lines only
     * where the text is rendered as HTML.
     */
    public static final String BACKUP_JOIN_TWO_MESSAGES   = "BACKUP_JOIN_TWO_MESSAGES";
    /**
     * Progress text for the start of a backup.
     */
    public static final String BACKUP_STARTING = "BACKUP_STARTING";
    /**
     * Progress text while the file list is built.
     */
    public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
    /**
     * Holds the single placeholder {0}. Formatting it with the string "1234" yields the sentence
     * ending in "é: 1234".
     */
    public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
    /**
     * Progress text while the archive is created.
     */
    public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
    /**
     * Progress text while the archive is moved off.
     */
    public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
    /**
     * Progress text while the archive's integrity is checked.
     */
    public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";
    
    // Restore data remote
    public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
    /**
     * Progress text shown during a remote restore, paired with the title above.
     */
    public static final String RESTORE_IN_PROGRESS   = "RESTORE_IN_PROGRESS";
    
    // Errors 
    public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
    /**
     * Titles for error and information messages from platform management.
     */
    public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";
    
    /**
     * Generic error dialog title.
     */
    public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";
    
    /**
     * Title and message for the wait shown while a task starts.
     */
    public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
    /**
     * Message body for the task start wait.
     */
    public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";
    
    /**
     * Has the same text as DISPLAY_HMC_VERSION_TASK_LABEL, yet they are separate keys, so changing
     * one leaves the other as it was.
     */
    public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
    /**
     * Has the same text as HMC_VERSION_ERROR_TITLE, so the error dialog and the normal dialog
     * share one title wording.
     */
    public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
    /**
     * Message shown when reading the version fails.
     */
    public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
    /**
     * Title for the version error dialog.
     */
    public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
    /**
     * Task label copy of DISPLAY_HMC_VERSION_LABEL.
     */
    public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";
    /**
     * Ends with a trailing space, like the other short labels that are followed by a value.
     */
    public static final String HMC_FIX_KEY = "HMC_FIX_KEY"; 
    /**
     * Progress text shown while corrective service is installed.
     */
    public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";
    
    /**
     * Message shown when the VPD collection task is finished.
     */
    public static final String VPD_COLLECTION_COMPLETE = "VPD_COLLECTION_COMPLETE";
    /**
     * Message for a failed internal collection command.
     */
    public static final String VPD_COLLECTION_FAILURE = "VPD_COLLECTION_FAILURE";
    /**
     * Message for a successful copy of VPD information.
     */
    public static final String VPD_COPY_SUCCESS = "VPD_COPY_SUCCESS";
    /**
     * Message for a successful offload to the chosen media.
     */
    public static final String VPD_OFFLOAD_SUCCESS = "VPD_OFFLOAD_SUCCESS";
    /**
     * Message for a fully successful internal collection command.
     */
    public static final String VPD_COLLECTION_SUCCESS = "VPD_COLLECTION_SUCCESS";
    /**
     * Unlike the failure entry, this one says processing continues after a partial failure.
     */
    public static final String VPD_COLLECTION_PARTIAL_SUCCESS = "VPD_COLLECTION_PARTIAL_SUCCESS";
    /**
     * Title for the VPD collection task.
     */
    public static final String VPD_COLLECTION_TITLE = "VPD_COLLECTION_TITLE";
    /**
     * Ends with two newlines, leaving a blank line under the message before anything added after
     * it.
     */
    public static final String VPD_COLLECTION_START = "VPD_COLLECTION_START";
    /**
     * Separate error, warning and information titles let a caller choose the title that matches
     * the message severity.
     */
    public static final String VPD_MESSAGE_ERROR_TITLE = "VPD_MESSAGE_ERROR_TITLE";
    /**
     * Warning title for VPD collection.
     */
    public static final String VPD_MESSAGE_WARNING_TITLE = "VPD_MESSAGE_WARNING_TITLE";
    /**
     * Information title for VPD collection.
     */
    public static final String VPD_MESSAGE_INFO_TITLE = "VPD_MESSAGE_INFO_TITLE";
    
    
    // Kerberos and LDAP tasks
    public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
    /**
     * Each task name is paired with a _CAP entry that holds a longer description of the same task.
     */
    public static final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";
    /**
     * Task name for the LDAP configuration.
     */
    public static final String LDAP_TASK_NAME     = "LDAP_TASK_NAME";
    /**
     * Description for the LDAP task.
     */
    public static final String LDAP_TASK_CAP      = "LDAP_TASK_CAP";
    
    /**
     * Each row must be a two-element {String key, value} pair. ListResourceBundle throws
     * NullPointerException on the first lookup if a key or value is null, and if a key were listed
     * twice the later row would silently replace the earlier one. As written, each key constant
     * appears in exactly one row, and row order has no effect on lookups.
     */
    static final Object [][] _contents =
    {

        {REMOTE_RESTORE_OVERVIEW_KEY, "Restaurar Dados da HMC" },
        {REMOTE_RESTORE_OVERVIEW_CAP, "Restaurar dados cr\u00edticos da HMC a partir de uma origem remota" },
	    
	    {DATETIME_OVERVIEW_KEY, "Configurar a Data e a Hora da Consola" },
        {DATETIME_NOTINIT_KEY,  "<N\u00e3o Inicializado>"  },
	    
	    {EFIX_OVERVIEW_KEY, "Instalar Servi\u00e7o Correctivo " },

	    {FORMATMEDIA_OVERVIEW_KEY, "Formatar Suporte de Dados " },
        {FORMATMEDIA_OVERVIEW_CAP, "Formatar um DVD, uma disquete ou uma chave de mem\u00f3ria de alta velocidade" },

        {INVSCOUT_COLLECT0_KEY, "n\u00e3o iniciado"},
        {INVSCOUT_COLLECT1_KEY, "comando enviado, aguarde..." },
        {INVSCOUT_COLLECT2_KEY, "o comando falhou" },
        {INVSCOUT_COLLECT3_KEY, "O comando foi bem sucedido" },
        {INVSCOUT_CONFIGURED_KEY, "configurado"},
	           
        {INVSCOUT_DATAERROR_TITLE_KEY, "Erro de Introdu\u00e7\u00e3o de Dados" },
        {INVSCOUT_MALFORMED_TITLE_KEY, "Sistema Gerido mal formado" },
	   	{INVSCOUT_MCODE_OVERVIEW_KEY,"Efectuar Levantamento de Microc\u00f3digo"},	           
        {INVSCOUT_MISMATCH_KEY, "incompatibilidade de configura\u00e7\u00e3o"},
 
        {INVSCOUT_NAME_KEY, "Inventory Scout Services"},
        {INVSCOUT_NOCEC_TITLE_KEY, "Informa\u00e7\u00f5es do Sistema Gerido "},
        {INVSCOUT_NOPARTN_TITLE_KEY, "Informa\u00e7\u00f5es da Parti\u00e7\u00e3o" },
        {INVSCOUT_NOTCONFIGURED_KEY, "n\u00e3o configurado" },
        {INVSCOUT_NOTACTIVE_KEY, "inactivo"},
	           	 
        {INVSCOUT_PROFILE_OVERVIEW_KEY,"Configura\u00e7\u00e3o do Inventory Scout Profile"},
        {INVSCOUT_RESTART_OVERVIEW_KEY,"Reiniciar Inventory Scout Daemon"},
	    {INVSCOUT_TEXT_KEY, "A selec\u00e7\u00e3o de Inventory Scout Services da Aplica\u00e7\u00e3o de Assist\u00eancia \najuda na gest\u00e3o de hardware e software instalados. \nEsta aplica\u00e7\u00e3o ajuda no rastreio de actualiza\u00e7\u00f5es e correc\u00e7\u00f5es de software \nno e para o sistema gerido.\n\nEsta aplica\u00e7\u00e3o permite criar um perfil de utilizador, recolher \nDados Vitais do Produto (VPD - Vital Product Data) para um sistema gerido ou reiniciar o Inventory Scout."},  
        {INVSCOUT_UNKNOWN_KEY, "desconhecido " },
	   	{INVSCOUT_VPD_OVERVIEW_KEY,"Recolher Informa\u00e7\u00f5es de VPD"},            
        {INVSCOUT_WORKING_PARTITION_KEY,"A recolher informa\u00e7\u00f5es de parti\u00e7\u00e3o. Aguarde."},
  
        {INVSCOUT_WORKING_PROFILE_COMMIT_KEY,"Os dados do perfil do Inventory Scout est\u00e3o a ser guardados. Aguarde."},
        {INVSCOUT_WORKING_RESTART_KEY,"Rein\u00edcio do Inventory Scout Daemon em curso. Aguarde."},    
        {INVSCOUT_AUTO_CONFIG_ENABLED,"configura\u00e7\u00e3o autom\u00e1tica activada"},
        {INVSCOUT_AUTO_CONFIG,"configurado automaticamente"},
        
        {LOGDISP_TITLE_KEY,"Ver Registos da Consola"},
        
        {SET_TRACE_KEY, "Definir Op\u00e7\u00f5es de Rastreio da Consola" },
        
        {NETWORK_OVERVIEW_KEY,"Configurar as defini\u00e7\u00f5es de rede"},
        {NETWORK_CHECKING_ACTION,"Testar Conectividade de Rede"},
        
        {SAVEUPGRADE_OVERVIEW_KEY,"Guardar Dados de Actualiza\u00e7\u00e3o"},
        {SAVEUPGRADE_OVERVIEW_CAP,"Guardar dados de actualiza\u00e7\u00e3o na unidade de disco r\u00edgido da HMC ou em DVD"},

        {SCHEDOPS_OVERVIEW_KEY, "Agendar Opera\u00e7\u00f5es" },
        {SCHEDOPS_OVERVIEW_CAP, "Agendar opera\u00e7\u00f5es seleccionadas para a HMC" },
        {SCHEDOPS_ALLOPS_KEY, "Todas as opera\u00e7\u00f5es agendadas est\u00e3o actualmente apresentadas" },
        {SCHEDOPS_DAYS_KEY, "dias " },
	           	 
        {SCHEDOPS_MONTHS_KEY, "meses" },
        {SCHEDOPS_ONEDAY_KEY, "dia " },
        {SCHEDOPS_ONEMONTH_KEY, "m\u00eas" },
        {SCHEDOPS_ONEWEEK_KEY, "semana" },
        {SCHEDOPS_REPEATNO_KEY, "n\u00e3o" },
        {SCHEDOPS_REPEATYES_KEY, "sim" },
	           	 
        {SCHEDOPS_SOMEOPS_KEY, "Actualmente, est\u00e3o a ser apresentadas as opera\u00e7\u00f5es agendadas a ocorrer durante as pr\u00f3ximas" },
        {SCHEDOPS_WEEKS_KEY, "semanas" },
        {SCHEDOPS_EVENT_TITLE_KEY,"Erro de planeamento de opera\u00e7\u00f5es" },
        {SCHEDOPS_DELETE_KEY,"Pretende eliminar as opera\u00e7\u00f5es agendadas seleccionadas?"},
        {SCHEDOPS_DELETE_TITLE_KEY,"Eliminar uma Opera\u00e7\u00e3o Agendada"},
   
        {SOFTMAINT_NAME_KEY,"Manuten\u00e7\u00e3o de Software"},
        {SOFTMAINT_TEXT_KEY,"Utilize a aplica\u00e7\u00e3o de Manuten\u00e7\u00e3o de Software da HMC, para gerir o software instalado \nna Consola de Gest\u00e3o de Hardware. Para instalar \nsoftware no servidor, utilize as ferramentas de instala\u00e7\u00e3o fornecidas pelo \nsistema operativo.\n\nA partir desta aplica\u00e7\u00e3o, \u00e9 poss\u00edvel efectuar uma c\u00f3pia de seguran\u00e7a de dados cr\u00edticos da consola \nna unidade de DVD-RAM da HMC, instalar servi\u00e7os correctivos \nde DVD-RAM ou de ficheiros transferidos e guardar \ndados de actualiza\u00e7\u00e3o no disco r\u00edgido ou no suporte de DVD-RAM."},
	    
        {SYSCONFIG_NAME_KEY, "Configura\u00e7\u00e3o do Sistema "},
		{SYSCONFIG_TEXT_KEY, "Utilize a aplica\u00e7\u00e3o de Configura\u00e7\u00e3o do Sistema para definir a\ndata e a hora da Consola de Gest\u00e3o de Hardware (HMC - Hardware Management Console),\nconfigurar defini\u00e7\u00f5es de rede para a HMC, visualizar eventos de consola\ne agendar c\u00f3pias de seguran\u00e7a de rotina.\n\n\n\n "},

        {SYSEVENTS_OVERVIEW_KEY, "Ver Eventos de Consola" },
        {SYSEVENTS_CANTDISPLAY_TITLE_KEY, "N\u00e3o \u00e9 poss\u00edvel Apresentar Dados de Registo"},
        {SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "N\u00e3o \u00e9 poss\u00edvel Obter Dados de Registo"},
        {SYSEVENTS_EXITERROR_TITLE_KEY, "Sa\u00edda de Processamento de Erros"},
        {SYSEVENTS_NOEVENTS_TITLE_KEY, "Sem Eventos de Sistema"},
	    
	    {REMOTE_ACCESS_ACTION, "Execu\u00e7\u00e3o de Comando Remota " },
        {REMOTE_ACCESS_ACTION_CAP, "Activar ou desactivar a interface da linha de comandos numa HMC" },
        {REMOTE_VTERM_ACCESS_ACTION, "Terminal Virtual Remoto " },
        {REMOTE_VTERM_ACCESS_ACTION_CAP, "Activar ou desactivar liga\u00e7\u00f5es de terminal virtual para sess\u00f5es da HMC ligadas remotamente" },
        
        {HMC_RELEASE_KEY,"Edi\u00e7\u00e3o"},
        {HMC_VERSION_KEY,"Vers\u00e3o "},
        {HMC_BUILD_KEY,"Cria\u00e7\u00e3o "},
        {UNKNOWN_STATUS_KEY,"Desconhecido"},
	   
	    {CHANGE_LOCALE,"Alterar o Idioma e o Locale"} ,
	    {CHANGE_LOCALE_CAP,"Alterar o idioma e o locale da interface do utilizador da HMC"},
	    {CHANGE_LOCALE_SELECTION,"N\u00e3o \u00e9 poss\u00edvel definir o locale como um locale n\u00e3o suportado; altere a selec\u00e7\u00e3o. "},
	    {ERROR_SETTING_OPTION, "Existiu um erro na defini\u00e7\u00e3o da op\u00e7\u00e3o seleccionada. Certifique-se de que possui as permiss\u00f5es correctas para executar este comando."},
        {LOCALE_ERROR_TITLE,"Erro ao alterar locale "},
	   
	    {FRAME_NAME_KEY,"Trama "},
	    {FRAME_TEXT_KEY,"A selec\u00e7\u00e3o da Trama da aplica\u00e7\u00e3o de Manuten\u00e7\u00e3o de Software\ngere ambas as opera\u00e7\u00f5es, a transfer\u00eancia do servi\u00e7o correctivo para a Trama e\na instala\u00e7\u00e3o deste servi\u00e7o correctivo. Antes de come\u00e7ar, a Consola de Gest\u00e3o de Hardware\n(HMC - Hardware Management Console) deveria ser ligada \u00e0 trama\n.\n\nPara receber o servi\u00e7o correctivo, de uma disquete ou de um\nsistema remoto, utilize a tarefa de Receber Servi\u00e7o Correctivo.\n\nPara aplicar o servi\u00e7o \u00e0 trama, utilize a\ntarefa Instalar Servi\u00e7o Correctivo."},
		
	    {EFIX_SERVICE_OVERVIEW_KEY,"Receber Servi\u00e7o Correctivo"},

        {HMC_SOFTMAINT_NAME_KEY, "HMC "},
        
        {HMC_CONFIG_ASYNC_ADAPTER, "Configurar Adaptador S\u00e9rie"},
        
        {CHANGE_LOCALE_INFO,"O novo idioma e locale n\u00e3o fazem efeito at\u00e9 ser terminada a sess\u00e3o da HMC \u00e9 ser iniciada uma nova sess\u00e3o. Pretende terminar a sess\u00e3o?"},
        {CHANGE_LOCALE_INFO_TITLE,"Informa\u00e7\u00f5es de Altera\u00e7\u00e3o de Idioma e Locale"},
        {CHANGE_LOCALE_INFO_NO_LOGOFF,"O novo idioma e locale n\u00e3o fazem efeito at\u00e9 ser terminada a sess\u00e3o da HMC \u00e9 ser iniciada uma nova sess\u00e3o. "},
        {OK_BUTTON," OK"},
            	    
        {LOGOUT_CONSOLE,"Terminar Sess\u00e3o"},
        {REBOOT_CONSOLE,"Reiniciar Consola"},
        {SHUTDOWN_CONSOLE,"Encerrar Consola"},
        {EXITING_CONSOLE,"A sair da Consola de Gest\u00e3o de Hardware"},
               
        {SWITCHMG_NAME_KEY, "Comutar Utilit\u00e1rios"},
        {SWITCHMG_TEXT_KEY, "A op\u00e7\u00e3o Comutar Utilit\u00e1rios permite aos utilizadores\nnumerar tramas e gerir os membros\nde grupos de trama.\n\nPara numerar tramas geridas pela HMC,\nseleccione Configura\u00e7\u00e3o de N\u00fameros de Trama.\n\nPara configurar um grupo de Tramas, seleccione Configura\u00e7\u00e3o de Comuta\u00e7\u00e3o de Grupo\n."},          
        {SWITCHMG_NUMBER_KEY, "Configura\u00e7\u00e3o de N\u00fameros de Trama "},
        {GROUP_CONFIG_KEY, "Configura\u00e7\u00e3o de Comuta\u00e7\u00e3o de Grupo"},
        
        {NON_UNIQUE_FNUM, "Uma ou mais Tramas t\u00eam o mesmo n\u00famero ou um N\u00famero de Trama inv\u00e1lido."},
        {FNUM_CONFIG_WARNING, "Erro de N\u00fameros de Trama "},
        {ERROR_FNUM_SET, "Ocorreu um erro ao definir o(s) N\u00famero(s) de Trama"},
        {ERROR_FNUM_GET, "Ocorreu um erro desconhecido ao obter o(s) N\u00famero(s) de Trama."},
        {ERROR_FNUM_SET_UNKNOWN, "Ocorreu um erro desconhecido ao definir o(s) N\u00famero(s) de Trama."},
        
        {UNSUPPORTED_LOCALE, "Locale n\u00e3o suportado"},
        
        {FAILING_SUBSYSTEM, "Subsistema com falha: "},
        {CNFE_RECOVERY, "Imposs\u00edvel localizar a classe de execu\u00e7\u00e3o do subsistema. Poder\u00e1 ser necess\u00e1ria uma reinstala\u00e7\u00e3o ou uma instala\u00e7\u00e3o de servi\u00e7o da Consola de Gest\u00e3o."},
        {IAE_RECOVERY, "Ocorreu um erro interno de cria\u00e7\u00e3o de pacotes de Consola de Gest\u00e3o de Hardware. Contacte o t\u00e9cnico dos servi\u00e7os de assist\u00eancia."},
        {IE_RECOVERY, "Imposs\u00edvel executar a classe de processamento para guardar o subsistema. Contacte o t\u00e9cnico dos servi\u00e7os de assist\u00eancia."},
        {NO_RECOVERY, "Ocorreu um erro irrecuper\u00e1vel que foi registado. Contacte o t\u00e9cnico dos servi\u00e7os de assist\u00eancia."},
        {BASE_HMC_RECOVERY, "Certifique-se de que todas as fun\u00e7\u00f5es de depura\u00e7\u00e3o ou rastreio estejam inactivas e tente de novo a opera\u00e7\u00e3o."}, 
        {SA_RECOVERY, "Verifique se os daemons do Agente de Servi\u00e7o est\u00e3o activos e tente de novo a opera\u00e7\u00e3o." },
        
        {SSH_ENABLEMENT_FAILED_TITLE, "Erro Activar/Desactivar 'ssh'"},
        {SSH_ENABLEMENT_FAILED, "Falhou a Activa\u00e7\u00e3o/Desactiva\u00e7\u00e3o 'ssh'"},        
        
        {HMC_SYSCONFIG_NAME_KEY,"Configura\u00e7\u00e3o da HMC"},
		{HMC_SYSCONFIG_TEXT_KEY,"Utilize a aplica\u00e7\u00e3o de Configura\u00e7\u00e3o da HMC para definir a\ndata e a hora da Consola de Gest\u00e3o de Hardware (HMC - Hardware Management Console),\nconfigurar defini\u00e7\u00f5es de rede para a HMC, visualizar eventos de consola\ne agendar c\u00f3pias de seguran\u00e7a de rotina.\n\n\n\n "},
        {HMC_SOFTMAINT_TEXT_KEY,"A selec\u00e7\u00e3o da Actualiza\u00e7\u00e3o do C\u00f3digo da HMC da aplica\u00e7\u00e3o de Manuten\u00e7\u00e3o do C\u00f3digo Interno Licenciado\n gere o software instalado na\n Consola de Gest\u00e3o de Hardware (HMC - Hardware Management Console). \n\nA partir desta aplica\u00e7\u00e3o, \u00e9 poss\u00edvel efectuar uma c\u00f3pia de seguran\u00e7a de dados cr\u00edticos da consola \nna unidade de DVD-RAM da HMC, instalar servi\u00e7os correctivos \nde DVD-RAM ou de ficheiros transferidos e guardar \ndados de actualiza\u00e7\u00e3o no disco r\u00edgido ou no suporte de DVD-RAM."},	    

        {HMC_BACKUP_OVERVIEW_KEY,"Fazer uma C\u00f3pia de Seguran\u00e7a dos Dados da HMC"},
        {HMC_BACKUP_OVERVIEW_CAP,"Fazer uma c\u00f3pia de seguran\u00e7a de informa\u00e7\u00f5es da HMC no DVD, num sistema remoto ou num s\u00edtio  remoto"},
        {HMC_RELEASE_LABEL,"Edi\u00e7\u00e3o da HMC"},
        {HMC_VERSION_LABEL,"Vers\u00e3o da HMC"},
        {SOFTMAINT_NAME_LABEL,"Manuten\u00e7\u00e3o do C\u00f3digo Interno Licenciado"},
        {HMC_CODE_UPDATE_LABEL,"Actualiza\u00e7\u00e3o do C\u00f3digo da HMC"},
        {HMC_CODE_DESC,"Gerir o C\u00f3digo Interno Licenciado"},
        {HMC_MGT_DESC,"Gerir Utilizadores e Configura\u00e7\u00e3o da HMC"},
        {HMC_SERVICE_APPS_DESC,"Gerir Assist\u00eancia e Suporte"},
        {BACKUP_IN_PROGRESS_TITLE,"C\u00f3pia de Seguran\u00e7a de Dados Cr\u00edticos da Consola " },
        {BACKUP_IN_PROGRESS,"A c\u00f3pia de seguran\u00e7a dos dados de consola da HMC est\u00e1 em curso. Esta opera\u00e7\u00e3o poder\u00e1 demorar um tempo consider\u00e1vel.\n"},
        {BACKUP_JOIN_TWO_MESSAGES,"{0}<br>{1}"},
        {BACKUP_STARTING, "A iniciar c\u00f3pia de seguran\u00e7a .."},
        {BACKUP_GENERATING_LIST, "A gerar a lista de ficheiros para arquivo..."},
        {BACKUP_NUM_FILES, "O n\u00famero de ficheiros a arquivar \u00e9: {0}"},
        {BACKUP_CREATING_ARCHIVE, "A criar ficheiro de arquivo..."},
        {BACKUP_OFFLOADING, "A aliviar ficheiro de arquivo..."},
        {BACKUP_CHECKSUM, "A verificar integridade do ficheiro de arquivo..."},
        
        {RESTORE_IN_PROGRESS_TITLE,"Restauro Remoto dos Dados Cr\u00edticos da Consola"},
        {RESTORE_IN_PROGRESS,"Aliviar dados cr\u00edticos de consola do servidor remoto em curso. Aguarde..."},
                        
        {PLFMGT_MESSAGE_ERROR_TITLE,"Erro de Gest\u00e3o de Plataforma"},        
        {PLFMGT_MESSAGE_INFO_TITLE,"Mensagem de Gest\u00e3o de Plataforma"},
        
        {ERROR_BOX_TITLE,"Erro"},
        
        {TASK_LAUNCH_WAIT_TITLE,"Aguarde"},
        {TASK_LAUNCH_WAIT_MSG,"Aguarde enquanto a tarefa est\u00e1 a ser inicializada."},
        
        {DISPLAY_HMC_VERSION_LABEL,"Mostrar Vers\u00e3o da HMC"},
        {HMC_VERSION_TITLE,"Informa\u00e7\u00f5es de Vers\u00e3o da HMC"},
        {HMC_VERSION_ERROR,"Obter Vers\u00e3o da HMC falhou"},
        {HMC_VERSION_ERROR_TITLE,"Informa\u00e7\u00f5es de Vers\u00e3o da HMC"},
        {DISPLAY_HMC_VERSION_TASK_LABEL,"Mostrar Vers\u00e3o da HMC"},
        {HMC_FIX_KEY,"Corrigir "},
        {EFIX_IN_PROGRESS,"Instala\u00e7\u00e3o do servi\u00e7o correctivo da HMC em curso. Aguarde..."},     
        {VPD_COLLECTION_COMPLETE,"A tarefa de colec\u00e7\u00e3o de VPD foi conclu\u00edda."},
        {VPD_COLLECTION_FAILURE,"O comando interno utilizado para recolher VPD falhou."},
        {VPD_COPY_SUCCESS,"As informa\u00e7\u00f5es de VPD tamb\u00e9m foram copiadas para o direct\u00f3rio directo do utilizador..."},
        {VPD_OFFLOAD_SUCCESS,"Todas as informa\u00e7\u00f5es de VPD foram copiadas com \u00eaxito para o suporte especificado."},
        {VPD_COLLECTION_SUCCESS,"O comando interno utilizado para recolher informa\u00e7\u00f5es de VPD foi conclu\u00eddo com \u00eaxito."},
        {VPD_COLLECTION_PARTIAL_SUCCESS,"O comando interno utilizado para recolher informa\u00e7\u00f5es de VPD falhou parcialmente. A continuar..."},
        {VPD_COLLECTION_TITLE,"Recolher VPD"},
        {VPD_COLLECTION_START,"A colec\u00e7\u00e3o de VPD para o sistema seleccionado est\u00e1 em curso. Aguarde...\n\n"},
        {VPD_MESSAGE_ERROR_TITLE,"Erro de colec\u00e7\u00e3o VPD"},     
        {VPD_MESSAGE_WARNING_TITLE,"Aviso de colec\u00e7\u00e3o VPD"},
        {VPD_MESSAGE_INFO_TITLE,"Informa\u00e7\u00f5es de colec\u00e7\u00e3o VPD"},
        
        {KERBEROS_TASK_NAME,"Configurar KDC"},
        {KERBEROS_TASK_CAP,"Configura\u00e7\u00e3o do Centro de Distribui\u00e7\u00e3o de Chaves"},
        {LDAP_TASK_NAME,"Configurar LDAP"},
        {LDAP_TASK_CAP,"Configura\u00e7\u00e3o do Enterprise Directory Service"}
	                                                            	                     	        
    };                
    
    /**
     * Hands back the same static array on every call rather than a fresh copy. ListResourceBundle
     * calls it when it first needs its lookup map, copies the pairs into that map, and answers
     * later lookups from the map instead of the array.
     */
    public Object [][] getContents()     { return  _contents;     }    
    /**
     * A static method, so it is bound at compile time. It always returns this class's literal
     * name, even when called through a reference to another bundle type.
     */
    public static String getName()       { return  myName;        }
    
    private static ResourceBundle _myResourceBundle = null;
    
}
