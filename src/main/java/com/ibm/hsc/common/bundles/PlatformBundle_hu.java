/*
 * Supplies Hungarian display text for the platform tasks as a java.util.ListResourceBundle. Each
 * public String constant below is a lookup key whose value equals its own name, and the _contents
 * table pairs every key with its translated text. ListResourceBundle calls getContents to get that
 * table and answers getString and getObject lookups from it, so a key declared here but left out
 * of the table is not found through this bundle. getName returns the fully qualified class name
 * for callers that load the bundle by name. The class keeps no per-instance state; all of its data
 * is static and set when the class initializes.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class is public and has only the implicit public no-argument constructor, which is what
 * ResourceBundle.getBundle needs to create a class-based bundle by reflection; adding only a
 * constructor with parameters would stop that loading. The _hu suffix is the language part of the
 * standard bundle naming scheme, so a lookup under the base name
 * com.ibm.hsc.common.bundles.PlatformBundle for a Hungarian locale can resolve to this class.
 */
public class PlatformBundle_hu extends ListResourceBundle
{
	/* Resource Bundles to hold Platform Task translatable strings */
    public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_hu";

	//
	// Keys used for task names and associated resource bundle strings
	//
	public static final String REMOTE_RESTORE_OVERVIEW_KEY  = "REMOTE_RESTORE_OVERVIEW_KEY";
	/**
	 * Lookups match on the string value, not on the field name, so renaming a field is harmless
	 * but editing a value breaks every caller that passes the literal key text. The _CAP keys hold
	 * a longer descriptive sentence than the short heading stored under the _KEY of the same task;
	 * here REMOTE_RESTORE_OVERVIEW_CAP adds where the data is restored from.
	 */
	public static final String REMOTE_RESTORE_OVERVIEW_CAP  = "REMOTE_RESTORE_OVERVIEW_CAP";
	/**
	 * Every constant is a public static final String with a literal initializer, which makes it a
	 * compile-time constant that the compiler copies into any class that uses it, so changing a
	 * key value also needs those classes to be recompiled.
	 */
	public static final String DATETIME_OVERVIEW_KEY        = "DATETIME_OVERVIEW_KEY";
	/**
	 * The text for DATETIME_NOTINIT_KEY is a short phrase wrapped in angle brackets rather than a
	 * date, and it is kept apart from DATETIME_OVERVIEW_KEY, which holds the task heading.
	 */
	public static final String DATETIME_NOTINIT_KEY         = "DATETIME_NOTINIT_KEY";
	/**
	 * EFIX_OVERVIEW_KEY and EFIX_SERVICE_OVERVIEW_KEY further down are separate keys with
	 * different text, so a caller has to pick the one for the task it shows.
	 */
	public static final String EFIX_OVERVIEW_KEY			= "EFIX_OVERVIEW_KEY";
	/**
	 * FORMATMEDIA_OVERVIEW_CAP lists the kinds of media the format task covers as one sentence
	 * ending in a period, while the _KEY value is a bare heading with no period.
	 */
	public static final String FORMATMEDIA_OVERVIEW_KEY     = "FORMATMEDIA_OVERVIEW_KEY";
	public static final String FORMATMEDIA_OVERVIEW_CAP     = "FORMATMEDIA_OVERVIEW_CAP";
	/**
	 * INVSCOUT_COLLECT0_KEY to INVSCOUT_COLLECT3_KEY are four distinct keys with four different
	 * status phrases. The digit is part of the key string itself, so any key text outside 0 to 3
	 * finds no entry here.
	 */
	public static final String INVSCOUT_COLLECT0_KEY		= "INVSCOUT_COLLECT0_KEY";
	public static final String INVSCOUT_COLLECT1_KEY		= "INVSCOUT_COLLECT1_KEY";
	public static final String INVSCOUT_COLLECT2_KEY		= "INVSCOUT_COLLECT2_KEY";
	public static final String INVSCOUT_COLLECT3_KEY		= "INVSCOUT_COLLECT3_KEY";
	/**
	 * The inventory status words under CONFIGURED, NOTCONFIGURED, MISMATCH, NOTACTIVE, UNKNOWN,
	 * AUTO_CONFIG_ENABLED and AUTO_CONFIG all start in lower case, unlike UNKNOWN_STATUS_KEY
	 * further down, whose value is capitalised. Pick the key by the casing the display needs, not
	 * by meaning alone.
	 */
	public static final String INVSCOUT_CONFIGURED_KEY		= "INVSCOUT_CONFIGURED_KEY";
	/**
	 * The _TITLE_KEY entries in this group hold short headings. INVSCOUT_NOCEC_TITLE_KEY is the
	 * only one whose value ends in a question mark.
	 */
	public static final String INVSCOUT_DATAERROR_TITLE_KEY	= "INVSCOUT_DATAERROR_TITLE_KEY";
	public static final String INVSCOUT_MALFORMED_TITLE_KEY	= "INVSCOUT_MALFORMED_TITLE_KEY";
	public static final String INVSCOUT_MCODE_OVERVIEW_KEY	= "INVSCOUT_MCODE_OVERVIEW_KEY";
	public static final String INVSCOUT_MISMATCH_KEY		= "INVSCOUT_MISMATCH_KEY";
	public static final String INVSCOUT_NAME_KEY			= "INVSCOUT_NAME_KEY";
	public static final String INVSCOUT_NOCEC_TITLE_KEY		= "INVSCOUT_NOCEC_TITLE_KEY";
	public static final String INVSCOUT_NOPARTN_TITLE_KEY	= "INVSCOUT_NOPARTN_TITLE_KEY";
	public static final String INVSCOUT_NOTCONFIGURED_KEY	= "INVSCOUT_NOTCONFIGURED_KEY";
	public static final String INVSCOUT_NOTACTIVE_KEY		= "INVSCOUT_NOTACTIVE_KEY";
	public static final String INVSCOUT_PROFILE_OVERVIEW_KEY= "INVSCOUT_PROFILE_OVERVIEW_KEY";
	public static final String INVSCOUT_RESTART_OVERVIEW_KEY= "INVSCOUT_RESTART_OVERVIEW_KEY";
	/**
	 * INVSCOUT_TEXT_KEY is built from several literals joined with +, and because they are all
	 * constants the compiler folds them into one string. The embedded \n characters set the line
	 * breaks and a doubled \n leaves a blank line; the spaces in the source between the literals
	 * do not reach the text.
	 */
	public static final String INVSCOUT_TEXT_KEY			= "INVSCOUT_TEXT_KEY";
	public static final String INVSCOUT_UNKNOWN_KEY			= "INVSCOUT_UNKNOWN_KEY";
	public static final String INVSCOUT_VPD_OVERVIEW_KEY	= "INVSCOUT_VPD_OVERVIEW_KEY";
	/**
	 * The three INVSCOUT_WORKING_ keys each hold a full sentence that ends by asking the user to
	 * wait, worded for a step still in progress.
	 */
	public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
	public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY" ;
	public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY" ;
	/**
	 * INVSCOUT_AUTO_CONFIG_ENABLED and INVSCOUT_AUTO_CONFIG are different keys with different
	 * wording, so swapping one for the other changes what the user reads.
	 */
	public static final String INVSCOUT_AUTO_CONFIG_ENABLED      = "INVSCOUT_AUTO_CONFIG_ENABLED" ;
	public static final String INVSCOUT_AUTO_CONFIG         = "INVSCOUT_AUTO_CONFIG" ;	
	/**
	 * LOGDISP_TITLE_KEY and SET_TRACE_KEY each map to one task heading with no line breaks or
	 * placeholders.
	 */
	public static final String LOGDISP_TITLE_KEY			= "LOGDISP_TITLE_KEY";
	public static final String SET_TRACE_KEY			    = "SET_TRACE_KEY";
	public static final String NETWORK_OVERVIEW_KEY 		= "NETWORK_OVERVIEW_KEY";
	/**
	 * NETWORK_CHECKING_ACTION has no _KEY suffix but is looked up the same way; the suffixes in
	 * this class are only naming and play no part in the lookup.
	 */
	public static final String NETWORK_CHECKING_ACTION      = "NETWORK_CHECKING_ACTION";
	public static final String SAVEUPGRADE_OVERVIEW_KEY     = "SAVEUPGRADE_OVERVIEW_KEY";
	public static final String SAVEUPGRADE_OVERVIEW_CAP     = "SAVEUPGRADE_OVERVIEW_CAP";
	/**
	 * As with the other _CAP keys, SCHEDOPS_OVERVIEW_CAP holds the fuller sentence and
	 * SCHEDOPS_OVERVIEW_KEY the short heading.
	 */
	public static final String SCHEDOPS_OVERVIEW_KEY        = "SCHEDOPS_OVERVIEW_KEY";
	public static final String SCHEDOPS_OVERVIEW_CAP        = "SCHEDOPS_OVERVIEW_CAP";
	public static final String SCHEDOPS_ALLOPS_KEY			= "SCHEDOPS_ALLOPS_KEY";
	/**
	 * In this bundle the plural and singular unit keys carry identical text: SCHEDOPS_DAYS_KEY and
	 * SCHEDOPS_ONEDAY_KEY share one word, as do the MONTHS and ONEMONTH pair and the WEEKS and
	 * ONEWEEK pair. The keys stay separate, so a change meant for both must be made in both
	 * entries.
	 */
	public static final String SCHEDOPS_DAYS_KEY			= "SCHEDOPS_DAYS_KEY";
	public static final String SCHEDOPS_MONTHS_KEY			= "SCHEDOPS_MONTHS_KEY";
	public static final String SCHEDOPS_ONEDAY_KEY			= "SCHEDOPS_ONEDAY_KEY";
	public static final String SCHEDOPS_ONEMONTH_KEY		= "SCHEDOPS_ONEMONTH_KEY";
	public static final String SCHEDOPS_ONEWEEK_KEY			= "SCHEDOPS_ONEWEEK_KEY";
	/**
	 * SCHEDOPS_REPEATNO_KEY and SCHEDOPS_REPEATYES_KEY each hold a single lower-case word, one for
	 * each answer.
	 */
	public static final String SCHEDOPS_REPEATNO_KEY		= "SCHEDOPS_REPEATNO_KEY";
	public static final String SCHEDOPS_REPEATYES_KEY		= "SCHEDOPS_REPEATYES_KEY";
	/**
	 * The SCHEDOPS_SOMEOPS_KEY text ends in a colon, so it reads as a lead-in to whatever is shown
	 * right after it. SCHEDOPS_ALLOPS_KEY is a complete sentence with no colon.
	 */
	public static final String SCHEDOPS_SOMEOPS_KEY			= "SCHEDOPS_SOMEOPS_KEY";
	public static final String SCHEDOPS_WEEKS_KEY			= "SCHEDOPS_WEEKS_KEY";
	public static final String SCHEDOPS_EVENT_TITLE_KEY		= "SCHEDOPS_EVENT_TITLE_KEY";
	/**
	 * SCHEDOPS_DELETE_KEY is phrased as a question with a space before its question mark, and
	 * SCHEDOPS_DELETE_TITLE_KEY holds the matching dialog heading.
	 */
	public static final String SCHEDOPS_DELETE_KEY			= "SCHEDOPS_DELETE_KEY";
	public static final String SCHEDOPS_DELETE_TITLE_KEY	= "SCHEDOPS_DELETE_TITLE_KEY";
	public static final String SCHEDOPS_NO_SYS_PROFILE      = "SCHEDOPS_NO_SYS_PROFILE";
	/**
	 * SOFTMAINT_TEXT_KEY is a multi-line text whose line breaks come from the embedded \n
	 * characters; a blank line between its two paragraphs comes from a doubled \n.
	 */
	public static final String SOFTMAINT_NAME_KEY			= "SOFTMAINT_NAME_KEY";
	public static final String SOFTMAINT_TEXT_KEY			= "SOFTMAINT_TEXT_KEY";
	/**
	 * SYSCONFIG_TEXT_KEY and HMC_SYSCONFIG_TEXT_KEY further down hold almost the same paragraph,
	 * and both end in four newlines and a trailing space, which add empty lines below the text
	 * wherever it is shown as is.
	 */
	public static final String SYSCONFIG_NAME_KEY			= "SYSCONFIG_NAME_KEY";
	public static final String SYSCONFIG_TEXT_KEY			= "SYSCONFIG_TEXT_KEY";
	/**
	 * The four SYSEVENTS_ _TITLE_KEY entries each hold a short heading for a different outcome of
	 * showing the console event log.
	 */
	public static final String SYSEVENTS_OVERVIEW_KEY		= "SYSEVENTS_OVERVIEW_KEY";
	public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY	= "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
	public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY	= "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
	public static final String SYSEVENTS_EXITERROR_TITLE_KEY	= "SYSEVENTS_EXITERROR_TITLE_KEY";
	public static final String SYSEVENTS_NOEVENTS_TITLE_KEY		= "SYSEVENTS_NOEVENTS_TITLE_KEY";
	/**
	 * The REMOTE_ACCESS and REMOTE_VTERM_ACCESS keys follow the same heading and _CAP sentence
	 * pairing as the other task keys.
	 */
	public static final String REMOTE_ACCESS_ACTION             = "REMOTE_ACCESS_ACTION";
	public static final String REMOTE_ACCESS_ACTION_CAP         = "REMOTE_ACCESS_ACTION_CAP";
	public static final String REMOTE_VTERM_ACCESS_ACTION       = "REMOTE_VTERM_ACCESS_ACTION";
	public static final String REMOTE_VTERM_ACCESS_ACTION_CAP   = "REMOTE_VTERM_ACCESS_ACTION_CAP";
	/**
	 * HMC_RELEASE_KEY, HMC_VERSION_KEY and HMC_BUILD_KEY each hold one word. They are separate
	 * from HMC_RELEASE_LABEL and HMC_VERSION_LABEL further down, whose values include the product
	 * prefix.
	 */
	public static final String HMC_RELEASE_KEY          		= "HMC_RELEASE_KEY";
	public static final String HMC_VERSION_KEY          		= "HMC_VERSION_KEY";
	public static final String HMC_BUILD_KEY            		= "HMC_BUILD_KEY" ;
	/**
	 * UNKNOWN_STATUS_KEY is capitalised, unlike INVSCOUT_UNKNOWN_KEY above, which holds a
	 * lower-case form of a similar word.
	 */
	public static final String UNKNOWN_STATUS_KEY        		= "UNKNOWN_STATUS_KEY";
	/**
	 * CHANGE_LOCALE and CHANGE_LOCALE_CAP form the heading and _CAP pair for the locale task.
	 * CHANGE_LOCALE_SELECTION, ERROR_SETTING_OPTION and LOCALE_ERROR_TITLE hold error text and an
	 * error heading.
	 */
	public static final String CHANGE_LOCALE          			= "CHANGE_LOCALE";
	public static final String CHANGE_LOCALE_CAP          		= "CHANGE_LOCALE_CAP";
	public static final String CHANGE_LOCALE_SELECTION          = "CHANGE_LOCALE_SELECTION";
	public static final String ERROR_SETTING_OPTION		        = "ERROR_SETTING_OPTION";
	public static final String LOCALE_ERROR_TITLE				= "LOCALE_ERROR_TITLE";
	/**
	 * FRAME_TEXT_KEY is concatenated from literals indented in different ways, but only the
	 * characters inside the quotes count. One literal puts a space right after an embedded \n, so
	 * that output line begins with a space.
	 */
	public static final String FRAME_NAME_KEY       = "FRAME_NAME_KEY";
	public static final String FRAME_TEXT_KEY       = "FRAME_TEXT_KEY";
	public static final String EFIX_SERVICE_OVERVIEW_KEY   = "EFIX_SERVICE_OVERVIEW_KEY";
	/**
	 * HMC_SOFTMAINT_NAME_KEY maps to the bare product abbreviation, with no translated wording.
	 */
	public static final String HMC_SOFTMAINT_NAME_KEY       = "HMC_SOFTMAINT_NAME_KEY";
	/**
	 * HMC_CONFIG_ASYNC_ADAPTER holds a single task heading and has no _CAP partner in this class.
	 */
	public static final String HMC_CONFIG_ASYNC_ADAPTER     = "HMC_CONFIG_ASYNC_ADAPTER";
	/**
	 * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF map to identical text in this bundle, so
	 * editing one entry leaves the other unchanged.
	 */
	public static final String CHANGE_LOCALE_INFO			= "CHANGE_LOCALE_INFO";
	public static final String CHANGE_LOCALE_INFO_TITLE		= "CHANGE_LOCALE_INFO_TITLE";
	public static final String CHANGE_LOCALE_INFO_NO_LOGOFF		= "CHANGE_LOCALE_INFO_NO_LOGOFF";
	/**
	 * OK_BUTTON maps to the same two letters used in most languages. The four console keys after
	 * it each hold a short action label or title.
	 */
	public static final String OK_BUTTON            = "OK_BUTTON";
	public static final String LOGOUT_CONSOLE       = "LOGOUT_CONSOLE";
	public static final String REBOOT_CONSOLE       = "REBOOT_CONSOLE";
	public static final String SHUTDOWN_CONSOLE     = "SHUTDOWN_CONSOLE";
	public static final String EXITING_CONSOLE      = "EXITING_CONSOLE";
	/**
	 * SWITCHMG_TEXT_KEY is multi-line text whose paragraphs are divided by doubled \n characters.
	 * SWITCHMG_NUMBER_KEY and GROUP_CONFIG_KEY hold the labels of the two choices that text
	 * describes.
	 */
	public static final String SWITCHMG_NAME_KEY          = "SWITCHMG_NAME_KEY";
	public static final String SWITCHMG_TEXT_KEY          = "SWITCHMG_TEXT_KEY";
	public static final String SWITCHMG_NUMBER_KEY        = "SWITCHMG_NUMBER_KEY";
	public static final String GROUP_CONFIG_KEY           = "GROUP_CONFIG_KEY";
	/**
	 * NON_UNIQUE_FNUM, ERROR_FNUM_SET, ERROR_FNUM_GET and ERROR_FNUM_SET_UNKNOWN are full error
	 * sentences, while FNUM_CONFIG_WARNING is a short heading.
	 */
	public static final String NON_UNIQUE_FNUM            = "NON_UNIQUE_FNUM";
	public static final String FNUM_CONFIG_WARNING        = "FNUM_CONFIG_WARNING";
	public static final String ERROR_FNUM_SET             = "ERROR_FNUM_SET";
	public static final String ERROR_FNUM_GET             = "ERROR_FNUM_GET";
	public static final String ERROR_FNUM_SET_UNKNOWN     = "ERROR_FNUM_SET_UNKNOWN";
	/**
	 * UNSUPPORTED_LOCALE is a lower-case phrase rather than a sentence.
	 */
	public static final String UNSUPPORTED_LOCALE         = "UNSUPPORTED_LOCALE";
	/**
	 * FAILING_SUBSYSTEM ends in a colon followed by a space, so text joined directly after it
	 * reads as a labelled value. Trimming that value would run the two together.
	 */
	public static final String FAILING_SUBSYSTEM          = "FAILING_SUBSYSTEM";
	/**
	 * Each _RECOVERY key holds a full sentence with a recovery step. NO_RECOVERY is the one whose
	 * text speaks of an error that cannot be recovered.
	 */
	public static final String CNFE_RECOVERY              = "CNFE_RECOVERY";
	public static final String IAE_RECOVERY               = "IAE_RECOVERY";
	public static final String IE_RECOVERY                = "IE_RECOVERY";
	public static final String BASE_HMC_RECOVERY              = "BASE_HMC_RECOVERY";
	public static final String SA_RECOVERY                    = "SA_RECOVERY";
	public static final String NO_RECOVERY                    = "NO_RECOVERY";
	/**
	 * Both SSH entries quote the command name in single quotes and contain no placeholders, so
	 * plain getString returns the quotes exactly as written.
	 */
	public static final String SSH_ENABLEMENT_FAILED_TITLE			= "SSH_ENABLEMENT_FAILED_TITLE";
	public static final String SSH_ENABLEMENT_FAILED		= "SSH_ENABLEMENT_FAILED";
	/**
	 * HMC_SYSCONFIG_NAME_KEY and HMC_SYSCONFIG_TEXT_KEY are kept apart from SYSCONFIG_NAME_KEY and
	 * SYSCONFIG_TEXT_KEY, and their values are not the same.
	 */
	public static final String HMC_SYSCONFIG_NAME_KEY        = "HMC_SYSCONFIG_NAME_KEY";
	public static final String HMC_SYSCONFIG_TEXT_KEY        = "HMC_SYSCONFIG_TEXT_KEY";
	/**
	 * HMC_SOFTMAINT_TEXT_KEY is kept apart from SOFTMAINT_TEXT_KEY, and its paragraphs differ in
	 * wording even where they cover the same actions.
	 */
	public static final String HMC_SOFTMAINT_TEXT_KEY        = "HMC_SOFTMAINT_TEXT_KEY";
	/**
	 * HMC_BACKUP_OVERVIEW_KEY and HMC_BACKUP_OVERVIEW_CAP follow the heading and _CAP sentence
	 * pairing.
	 */
	public static final String HMC_BACKUP_OVERVIEW_KEY     = "HMC_BACKUP_OVERVIEW_KEY";
	public static final String HMC_BACKUP_OVERVIEW_CAP     = "HMC_BACKUP_OVERVIEW_CAP";
	public static final String HMC_RELEASE_LABEL		 = "HMC_RELEASE_LABEL" ;
	public static final String HMC_VERSION_LABEL		 = "HMC_VERSION_LABEL" ;
	public static final String SOFTMAINT_NAME_LABEL	 = "SOFTMAINT_NAME_LABEL" ;
	/**
	 * HMC_CODE_UPDATE_LABEL and the three _DESC keys each hold one short phrase with no line
	 * breaks.
	 */
	public static final String HMC_CODE_UPDATE_LABEL     = "HMC_CODE_UPDATE_LABEL";
	public static final String HMC_CODE_DESC             = "HMC_CODE_DESC";
	public static final String HMC_MGT_DESC              = "HMC_MGT_DESC";
	public static final String HMC_SERVICE_APPS_DESC     = "HMC_SERVICE_APPS_DESC";
	/**
	 * BACKUP_IN_PROGRESS ends with a newline, so text shown straight after it starts on a new
	 * line.
	 */
	public static final String BACKUP_IN_PROGRESS_TITLE  = "BACKUP_IN_PROGRESS_TITLE";
	public static final String BACKUP_IN_PROGRESS        = "BACKUP_IN_PROGRESS";
	/**
	 * BACKUP_JOIN_TWO_MESSAGES holds only the placeholders {0} and {1} with an HTML break tag
	 * between them. It reads correctly only after a caller fills in both arguments, for example
	 * with java.text.MessageFormat, and the break shows only where HTML is rendered. Under
	 * MessageFormat a literal apostrophe added to such a pattern has to be doubled.
	 */
	public static final String BACKUP_JOIN_TWO_MESSAGES  = "BACKUP_JOIN_TWO_MESSAGES";
	public static final String BACKUP_STARTING           = "BACKUP_STARTING";
	public static final String BACKUP_GENERATING_LIST    = "BACKUP_GENERATING_LIST";
	/**
	 * BACKUP_NUM_FILES ends with the placeholder {0}; formatting it with a count of 42 would put
	 * 42 after the colon. The other BACKUP_ step texts have no placeholders.
	 */
	public static final String BACKUP_NUM_FILES          = "BACKUP_NUM_FILES";
	public static final String BACKUP_CREATING_ARCHIVE   = "BACKUP_CREATING_ARCHIVE";
	public static final String BACKUP_OFFLOADING         = "BACKUP_OFFLOADING";
	public static final String BACKUP_CHECKSUM           = "BACKUP_CHECKSUM";
	/**
	 * RESTORE_IN_PROGRESS_TITLE and RESTORE_IN_PROGRESS follow the same title and body pairing as
	 * the backup progress keys.
	 */
	public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
	public static final String RESTORE_IN_PROGRESS       = "RESTORE_IN_PROGRESS";
	/**
	 * PLFMGT_MESSAGE_ERROR_TITLE, PLFMGT_MESSAGE_INFO_TITLE and ERROR_BOX_TITLE are one-line
	 * headings. TASK_LAUNCH_WAIT_TITLE ends in an exclamation mark, and TASK_LAUNCH_WAIT_MSG is
	 * the matching sentence.
	 */
	public static final String PLFMGT_MESSAGE_ERROR_TITLE	= "PLFMGT_MESSAGE_ERROR_TITLE";
	public static final String PLFMGT_MESSAGE_INFO_TITLE	= "PLFMGT_MESSAGE_INFO_TITLE";
	public static final String ERROR_BOX_TITLE             = "ERROR_BOX_TITLE";
	public static final String TASK_LAUNCH_WAIT_TITLE      = "TASK_LAUNCH_WAIT_TITLE";
	public static final String TASK_LAUNCH_WAIT_MSG        = "TASK_LAUNCH_WAIT_MSG";
	//XXX Can Add additional Keys Here for New Tasks/Workgroups
	public static final String DISPLAY_HMC_VERSION_LABEL        = "DISPLAY_HMC_VERSION_LABEL";
	/**
	 * A new key needs both a constant here and a pair in _contents. Without the pair, getString
	 * falls back to the parent bundle if getBundle linked one, and otherwise throws
	 * MissingResourceException.
	 */
	public static final String HMC_VERSION_TITLE     = "HMC_VERSION_TITLE";
	/**
	 * HMC_VERSION_ERROR_TITLE holds the same text as HMC_VERSION_TITLE, and
	 * DISPLAY_HMC_VERSION_TASK_LABEL the same as DISPLAY_HMC_VERSION_LABEL, yet each stays its own
	 * key and entry.
	 */
	public static final String HMC_VERSION_ERROR               = "HMC_VERSION_ERROR";
	public static final String HMC_VERSION_ERROR_TITLE               = "HMC_VERSION_ERROR_TITLE";
	public static final String DISPLAY_HMC_VERSION_TASK_LABEL      = "DISPLAY_HMC_VERSION_TASK_LABEL";
	//EFIX
	public static final String HMC_FIX_KEY               = "HMC_FIX_KEY";
	/**
	 * EFIX_IN_PROGRESS is a sentence ending in an ellipsis, while HMC_FIX_KEY, declared just above
	 * it, maps to a single word.
	 */
	public static final String EFIX_IN_PROGRESS          = "EFIX_IN_PROGRESS";
	// VPD Collection
	public static final String VPD_COLLECTION_COMPLETE		  = "VPD_COLLECTION_COMPLETE";
	/**
	 * Among the VPD keys, VPD_COLLECTION_START ends in two newlines and
	 * VPD_COLLECTION_PARTIAL_SUCCESS ends with a word and an ellipsis after the failure clause.
	 * The three VPD_MESSAGE_ keys are headings for error, warning and information.
	 */
	public static final String VPD_COLLECTION_FAILURE         = "VPD_COLLECTION_FAILURE";
	public static final String VPD_COPY_SUCCESS               = "VPD_COPY_SUCCESS";
	public static final String VPD_OFFLOAD_SUCCESS            = "VPD_OFFLOAD_SUCCESS";
	public static final String VPD_COLLECTION_SUCCESS         = "VPD_COLLECTION_SUCCESS";
	public static final String VPD_COLLECTION_PARTIAL_SUCCESS = "VPD_COLLECTION_PARTIAL_SUCCESS";
	public static final String VPD_COLLECTION_TITLE           = "VPD_COLLECTION_TITLE";
	public static final String VPD_COLLECTION_START           = "VPD_COLLECTION_START";
	public static final String VPD_MESSAGE_ERROR_TITLE           = "VPD_MESSAGE_ERROR_TITLE";
	public static final String VPD_MESSAGE_WARNING_TITLE           = "VPD_MESSAGE_WARNING_TITLE";
	public static final String VPD_MESSAGE_INFO_TITLE		  = "VPD_MESSAGE_INFO_TITLE";
	/**
	 * The KERBEROS and LDAP keys follow the task name and _CAP pairing, where the _CAP value
	 * spells out in words what the name gives as an abbreviation.
	 */
	public static final String KERBEROS_TASK_NAME             = "KERBEROS_TASK_NAME";
    public static final String KERBEROS_TASK_CAP              = "KERBEROS_TASK_CAP";
    public static final String LDAP_TASK_NAME              	  = "LDAP_TASK_NAME";
    public static final String LDAP_TASK_CAP              	 = "LDAP_TASK_CAP";
    /**
     * REPOSITORY_QUERY_TITLE is the shared heading. Each query text after it names one source, and
     * the internet key is the only one without BUSY in its name.
     */
    public static final String REPOSITORY_QUERY_TITLE		  = "REPOSITORY_QUERY_TITLE";
    public static final String INTERNET_REPOSITORY_QUERY_TEXT = "INTERNET_REPOSITORY_QUERY_TEXT";
    public static final String FTP_REPOSITORY_QUERY_BUSY_TEXT = "FTP_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String NFS_REPOSITORY_QUERY_BUSY_TEXT = "NFS_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String USB_REPOSITORY_QUERY_BUSY_TEXT = "USB_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT = "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";
    /**
     * NO_SERVICE_PACKAGE_TITLE_KEY and NO_SELECTED_PACKAGE_TITLE_KEY are headings, and MEDIA_IMAGE
     * is a lower-case phrase.
     */
    public static final String NO_SERVICE_PACKAGE_TITLE_KEY   = "NO_SERVICE_PACKAGE_TITLE_KEY";
    public static final String NO_SELECTED_PACKAGE_TITLE_KEY  = "NO_SELECTED_PACKAGE_TITLE_KEY";
    public static final String MEDIA_IMAGE                    = "MEDIA_IMAGE";
    public static final String NO_DESCRIPTION                 = "NO_DESCRIPTION";

	static final Object[][] _contents = {
	/*
	 * Platform Task Strings
	 */
	{ REMOTE_RESTORE_OVERVIEW_KEY, "HMC adatok vissza\u00e1ll\u00edt\u00e1sa"},

	{ REMOTE_RESTORE_OVERVIEW_CAP, "Kritikus HMC adatok vissza\u00e1ll\u00edt\u00e1sa t\u00e1voli forr\u00e1sb\u00f3l"},

	{ DATETIME_OVERVIEW_KEY, "Konzold\u00e1tum \u00e9s -\u00f3ra be\u00e1ll\u00edt\u00e1sa"},

	{ DATETIME_NOTINIT_KEY, "<Nincs inicializ\u00e1lva>"},

	{ EFIX_OVERVIEW_KEY, "Jav\u00edt\u00e1sok telep\u00edt\u00e9se"},

	{ FORMATMEDIA_OVERVIEW_KEY, "Adathordoz\u00f3 form\u00e1z\u00e1sa"},

	{ FORMATMEDIA_OVERVIEW_CAP, "DVD, hajl\u00e9konylemez vagy USB flash mem\u00f3ria eszk\u00f6z form\u00e1z\u00e1sa."},

	{ INVSCOUT_COLLECT0_KEY, "nincs elind\u00edtva"},

	{ INVSCOUT_COLLECT1_KEY, "parancs elind\u00edtva, k\u00e9rem v\u00e1rjon..."},

	{ INVSCOUT_COLLECT2_KEY, "parancs sikertelen"},

	{ INVSCOUT_COLLECT3_KEY, "parancs sikeres"},

	{ INVSCOUT_CONFIGURED_KEY, "konfigur\u00e1lva"},

	{ INVSCOUT_DATAERROR_TITLE_KEY, "Adatbeviteli hiba"},

	{ INVSCOUT_MALFORMED_TITLE_KEY, "Hib\u00e1s form\u00e1tum\u00fa fel\u00fcgyelt rendszer"},

	{ INVSCOUT_MCODE_OVERVIEW_KEY, "Licenc bels\u0151 k\u00f3d-felm\u00e9r\u00e9s k\u00e9sz\u00edt\u00e9se"},

	{ INVSCOUT_MISMATCH_KEY, "konfigur\u00e1ci\u00f3s elt\u00e9r\u00e9s"},

	{ INVSCOUT_NAME_KEY, "Lelt\u00e1rk\u00e9sz\u00edt\u0151 szolg\u00e1ltat\u00e1sok"},

	{ INVSCOUT_NOCEC_TITLE_KEY, "Fel\u00fcgyelt rendszer inform\u00e1ci\u00f3?"},

	{ INVSCOUT_NOPARTN_TITLE_KEY, "Part\u00edci\u00f3inform\u00e1ci\u00f3k"},

	{ INVSCOUT_NOTCONFIGURED_KEY, "nincs konfigur\u00e1lva"},

	{ INVSCOUT_NOTACTIVE_KEY, "nem akt\u00edv"},

	{ INVSCOUT_PROFILE_OVERVIEW_KEY, "Lelt\u00e1rk\u00e9sz\u00edt\u0151 profilj\u00e1nak konfigur\u00e1l\u00e1sa"},

	{ INVSCOUT_RESTART_OVERVIEW_KEY, "Lelt\u00e1rk\u00e9sz\u00edto Daemon \u00fajraind\u00edt\u00e1sa"},

	{ INVSCOUT_TEXT_KEY, "A szervizalkalmaz\u00e1s Lelt\u00e1rk\u00e9sz\u00edto lehet\u0151s\u00e9ge  \n"+
	  "seg\u00edts\u00e9get ny\u00fajt a telep\u00edtett hardverek \u00e9s szoftverek kezel\u00e9s\u00e9ben. \n"+
	  "Nyomon k\u00f6veti a friss\u00edt\u00e9seket \u00e9s patch-eket  \n"+
	  "a fel\u00fcgyelt rendszeren \n\n"+
	  "Ezzel az alkalmaz\u00e1ssal l\u00e9trehozhat felhaszn\u00e1l\u00f3i profilokat, \u00f6sszegy\u0171jtheti a  \n"+
	  "alapvet\u0151 term\u00e9kadatokat  - Vital Product Data (VPD) a fel\u00fcgyelt rendszerre, vagy \u00fajraind\u00edthatja a Lelt\u00e1rk\u00e9sz\u00edtot."},

	{ INVSCOUT_UNKNOWN_KEY, "ismeretlen"},

	{ INVSCOUT_VPD_OVERVIEW_KEY, "VPD-inform\u00e1ci\u00f3 \u00f6sszegy\u0171jt\u00e9se"},

	{ INVSCOUT_WORKING_PARTITION_KEY, "Part\u00edci\u00f3 inform\u00e1ci\u00f3k \u00f6sszegy\u0171jt\u00e9se. K\u00e9rem v\u00e1rjon."},

	{ INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Lelt\u00e1rk\u00e9sz\u00edto profiladatok ment\u00e9s alatt. K\u00e9rem v\u00e1rjon."},

	{ INVSCOUT_WORKING_RESTART_KEY, "A Lelt\u00e1rk\u00e9sz\u00edto daemon \u00fajraind\u00edt\u00e1sa folyamatban van. K\u00e9rem v\u00e1rjon."},

	{ INVSCOUT_AUTO_CONFIG_ENABLED, "automatikus konfigur\u00e1ci\u00f3 enged\u00e9lyezve"},
  
	{ INVSCOUT_AUTO_CONFIG, "automatikusan konfigur\u00e1lva"},

	{ LOGDISP_TITLE_KEY, "Konzolnapl\u00f3k megtekint\u00e9se"},

	{ SET_TRACE_KEY, "Konzol nyomk\u00f6vet\u00e9si opci\u00f3k be\u00e1ll\u00edt\u00e1sa"},

	{ NETWORK_OVERVIEW_KEY, "H\u00e1l\u00f3zati be\u00e1ll\u00edt\u00e1sok testreszab\u00e1sa"},

	{ NETWORK_CHECKING_ACTION, "H\u00e1l\u00f3zati kapcsolat tesztel\u00e9se"},

	{ SAVEUPGRADE_OVERVIEW_KEY, "Friss\u00edt\u00e9si adatok ment\u00e9se"},

	{ SAVEUPGRADE_OVERVIEW_CAP, "Friss\u00edt\u00e9si adatok ment\u00e9se a HMC merevlemez\u00e9re vagy DVD lemezre"},

	{ SCHEDOPS_OVERVIEW_KEY, "M\u0171veletek \u00fctemez\u00e9se"},

	{ SCHEDOPS_OVERVIEW_CAP, "Kiv\u00e1lasztott m\u0171veletek \u00fctemez\u00e9se a HMC konzolon"},

	{ SCHEDOPS_ALLOPS_KEY, "Jelenleg az \u00f6sszes \u00fctemezett m\u0171velet l\u00e1that\u00f3"},

	{ SCHEDOPS_DAYS_KEY, "nap"},

	{ SCHEDOPS_MONTHS_KEY, "h\u00f3nap"},

	{ SCHEDOPS_ONEDAY_KEY, "nap"},

	{ SCHEDOPS_ONEMONTH_KEY, "h\u00f3nap"},

	{ SCHEDOPS_ONEWEEK_KEY, "h\u00e9t"},

	{ SCHEDOPS_REPEATNO_KEY, "nem"},

	{ SCHEDOPS_REPEATYES_KEY, "igen"},

	{ SCHEDOPS_SOMEOPS_KEY, "Pillanatnyilag azok a m\u0171veletek l\u00e1that\u00f3k, amiknek elind\u00edt\u00e1s\u00e1t a k\u00f6vetkez\u0151 id\u0151re \u00fctemezt\u00e9k:"},

	{ SCHEDOPS_WEEKS_KEY, "h\u00e9t"},

	{ SCHEDOPS_EVENT_TITLE_KEY, "M\u0171velet\u00fctemez\u00e9si hiba"},

	{ SCHEDOPS_DELETE_KEY, "K\u00edv\u00e1nja t\u00f6r\u00f6lni a kiv\u00e1lasztott \u00fctemezett m\u0171veleteket ?"},

	{ SCHEDOPS_DELETE_TITLE_KEY, "\u00dctemezett m\u0171veletet t\u00f6rl\u00e9se"},

	{ SCHEDOPS_NO_SYS_PROFILE, "Nem tal\u00e1lhat\u00f3k rendszerprofilok az aktiv\u00e1l\u00e1shoz."},

	{ SOFTMAINT_NAME_KEY, "Szoftverkarbantart\u00e1s"},

	{ SOFTMAINT_TEXT_KEY, "A HMC szoftverkarbantart\u00e1si alkalmaz\u00e1s seg\u00edts\u00e9g\u00e9vel kezelheti\n"+
	  "a Hardverkezel\u0151 konzolon telep\u00edtett szoftvereket. Szoftverek \n"+
	  "telep\u00edt\u00e9s\u00e9hez a szerverre, haszn\u00e1lja az oper\u00e1ci\u00f3s rendszer \n"+
	  "\u00e1ltal biztos\u00edtott eszk\u00f6z\u00f6ket.\n\n"+
	  "Ebb\u0151l az alkalmaz\u00e1sb\u00f3l elmentheti a kritikus konzoladatokat \n"+
	  "a HMC DVD-RAM meghajt\u00f3j\u00e1ra, telep\u00edthet jav\u00edt\u00e1sokat DVD-RAM-r\u00f3l\n"+
	  "vagy let\u00f6lt\u00f6tt f\u00e1jlokb\u00f3l, \u00e9s elmentheti a friss\u00edt\u00e9si\n"+
	  "adatokat ak\u00e1r merevlemezre vagy DVD-RAM adathordoz\u00f3hra."},

	{ SYSCONFIG_NAME_KEY, "Rendszerkonfigur\u00e1ci\u00f3"},

	{ SYSCONFIG_TEXT_KEY, "A Rendszerkonfigur\u00e1ci\u00f3 alkalmaz\u00e1s seg\u00edts\u00e9g\u00e9vel \u00e1ll\u00edthatja\n"+
	  "be a hardverkezel\u0151 konzol (HMC) d\u00e1tum\u00e1t \u00e9s \u00f3r\u00e1j\u00e1t, konfigur\u00e1lhatja\n"+
	  "a HMC h\u00e1l\u00f3zati be\u00e1ll\u00edt\u00e1sait, tekintheti meg a konzolesem\u00e9nyeket\n"+
	  "\u00e9s \u00fctemezhet rendszeres ment\u00e9seket. \n\n\n\n "},

	{ SYSEVENTS_OVERVIEW_KEY, "Konzolesem\u00e9nyek megtekint\u00e9se"},

	{ SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Napl\u00f3adatok nem jelen\u00edthet\u0151k meg"},

	{ SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Napl\u00f3adatok nem nyerhet\u0151k vissza"},

	{ SYSEVENTS_EXITERROR_TITLE_KEY, "Hiba a kil\u00e9p\u00e9s feldolgoz\u00e1sa alatt"},

	{ SYSEVENTS_NOEVENTS_TITLE_KEY, "Nincsenek rendszeresem\u00e9nyek"},

	{ REMOTE_ACCESS_ACTION, "T\u00e1voli parancsv\u00e9grehajt\u00e1s"},

	{ REMOTE_ACCESS_ACTION_CAP, "Parancssori fel\u00fclet enged\u00e9lyez\u00e9se vagy letilt\u00e1sa a HMC-n"},

	{ REMOTE_VTERM_ACCESS_ACTION, "T\u00e1voli virtu\u00e1lis termin\u00e1l"},

	{ REMOTE_VTERM_ACCESS_ACTION_CAP, "Virtu\u00e1lis termin\u00e1l kapcsolatok enged\u00e9lyez\u00e9se vagy letilt\u00e1sa t\u00e1volb\u00f3l csatlakoz\u00f3 HMC szekci\u00f3k sz\u00e1m\u00e1ra"},

	{ HMC_RELEASE_KEY, "V\u00e1ltozat"},

	{ HMC_VERSION_KEY, "Verzi\u00f3"},

	{ HMC_BUILD_KEY, "Fel\u00e9p\u00edt\u00e9s"},

	{ UNKNOWN_STATUS_KEY, "Ismeretlen"},

	{ CHANGE_LOCALE, "Nyelv \u00e9s ter\u00fcleti be\u00e1ll\u00edt\u00e1sok m\u00f3dos\u00edt\u00e1sa"},
 
	{ CHANGE_LOCALE_CAP, "A HMC felhaszn\u00e1l\u00f3i fel\u00fclet nyelv\u00e9nek \u00e9s ter\u00fcleti be\u00e1ll\u00edt\u00e1sainak m\u00f3dos\u00edt\u00e1sa"},

	{ CHANGE_LOCALE_SELECTION, "A ter\u00fcleti be\u00e1ll\u00edt\u00e1st nem lehet egy nem t\u00e1mogatott helysz\u00ednre be\u00e1ll\u00edtani, m\u00f3dos\u00edtsa a kijel\u00f6l\u00e9st."},

	{ ERROR_SETTING_OPTION, "Hiba t\u00f6rt\u00e9nt a kiv\u00e1lasztott opci\u00f3 be\u00e1ll\u00edt\u00e1sakor.  Bizonyosodjon meg, hogy rendelkezik a megfelel\u0151 enged\u00e9lyekkel a parancs futtat\u00e1s\u00e1hoz."},

	{ LOCALE_ERROR_TITLE, "Locale v\u00e1ltoztat\u00e1si hiba"},

	{ FRAME_NAME_KEY, "Keret"},

	{ FRAME_TEXT_KEY, "A szoftverkarbantart\u00f3 alkalmaz\u00e1s Keret lehet\u0151s\u00e9ge \n"+
	  "kezeli a Licenc bels\u0151 k\u00f3d let\u00f6lt\u00e9s\u00e9t a keretre \n majd a telep\u00edt\u00e9s\u00e9t is. A Hardware\n"+
	  "Management Console (HMC)-t el\u0151sz\u00f6r kapcsolni kell a \n"+
	  "kerethez. \n\n" +
          "A jav\u00edt\u00f3csomag diszkr\u0151l vagy \n" +
	      "t\u00e1voli rendszerr\u0151l szerezhet\u0151 meg, a Jav\u00edt\u00f3csomag fogad\u00e1sa feladattal. \n\n" +
	      "A telep\u00edt\u00e9shez haszn\u00e1lja a \n" +
	      "Jav\u00edt\u00f3csomag telep\u00edt\u00e9se feladatot."},

	{ EFIX_SERVICE_OVERVIEW_KEY, "Jav\u00edt\u00f3csomag fogad\u00e1sa"},

	{ HMC_SOFTMAINT_NAME_KEY, "HMC"},

	{ HMC_CONFIG_ASYNC_ADAPTER, "Soros adapter konfigur\u00e1l\u00e1sa"},

	{ CHANGE_LOCALE_INFO, "Az \u00faj nyelv \u00e9s locale addig nem l\u00e9p \u00e9rv\u00e9nye, am\u00edg ki nem l\u00e9p a HMC-r\u0151l \u00e9s \u00fajra be nem jelentkezik."},  

	{ CHANGE_LOCALE_INFO_TITLE, "Nyelv \u00e9s locale v\u00e1ltoztat\u00e1si inform\u00e1ci\u00f3k"},

	{ CHANGE_LOCALE_INFO_NO_LOGOFF, "Az \u00faj nyelv \u00e9s locale addig nem l\u00e9p \u00e9rv\u00e9nye, am\u00edg ki nem l\u00e9p a HMC-r\u0151l \u00e9s \u00fajra be nem jelentkezik."},  

	{ OK_BUTTON, "OK"},

	{ LOGOUT_CONSOLE, "Kil\u00e9p\u00e9s"},

	{ REBOOT_CONSOLE, "Konzol \u00fajraind\u00edt\u00e1sa"},

	{ SHUTDOWN_CONSOLE, "Konzol le\u00e1ll\u00edt\u00e1sa"},

	{ EXITING_CONSOLE, "Kil\u00e9p\u00e9s a Hardverkezel\u0151 konzolb\u00f3l"},

	{ SWITCHMG_NAME_KEY, "V\u00e1lt\u00f3 seg\u00e9dprogramok"},
	
	{ SWITCHMG_TEXT_KEY, "A V\u00e1lt\u00f3 Seg\u00e9dprogramok lehet\u0151v\u00e9 teszik \n" +
	  "a keretek sz\u00e1m\u00e1nak v\u00e1ltoztat\u00e1s\u00e1t \u00e9s a keret clusterek tagjainak\n" +
	  "kezel\u00e9s\u00e9t.\n\n" +
	  "A HMC \u00e1ltal fel\u00fcgyelt keretek sz\u00e1moz\u00e1s\u00e1hoz \n" +
	  "v\u00e1lassza a keretsz\u00e1m konfigur\u00e1ci\u00f3t. \n\n" +
	  "Keret cluster be\u00e1ll\u00edt\u00e1s\u00e1hoz v\u00e1lassza a Csoportv\u00e1lt\u00f3\n" +
	  "konfigur\u00e1ci\u00f3t."},

	{ SWITCHMG_NUMBER_KEY, "Keretsz\u00e1m konfigur\u00e1ci\u00f3" },

	{ GROUP_CONFIG_KEY, "Csoportv\u00e1lt\u00e1s konfigur\u00e1ci\u00f3" },

	{ NON_UNIQUE_FNUM, "Egy vagy t\u00f6bb keret azonos, vagy \u00e9rv\u00e9nytelen keretsz\u00e1mmal rendelkezik." },  

	{ FNUM_CONFIG_WARNING, "Keretsz\u00e1m hiba" },

	{ ERROR_FNUM_SET, "A keretsz\u00e1m be\u00e1ll\u00edt\u00e1sa k\u00f6zben hiba t\u00f6rt\u00e9nt." },

	{ ERROR_FNUM_GET, "Ismeretlen hiba t\u00f6rt\u00e9nt a keret sz\u00e1m(ok) lek\u00e9r\u00e9se k\u00f6zben." },

	{ ERROR_FNUM_SET_UNKNOWN, "Ismeretlen hiba t\u00f6rt\u00e9nt a keret sz\u00e1m(ok) be\u00e1ll\u00edt\u00e1sa k\u00f6zben." },

	{ UNSUPPORTED_LOCALE, "nem t\u00e1mogatott locale"},

	{ FAILING_SUBSYSTEM, "Hib\u00e1s alrendszer: " },

	{ CNFE_RECOVERY, "A megadott alrendszer v\u00e9grehajt\u00e1si oszt\u00e1ly nem tal\u00e1lhat\u00f3. A HMC \u00fajratelep\u00edt\u00e9se vagy szerviztelep\u00edt\u00e9se sz\u00fcks\u00e9ges lehet." },

	{ IAE_RECOVERY, "Egy bels\u0151 HMC csomagol\u00e1si hiba t\u00f6rt\u00e9nt. Seg\u00edts\u00e9g\u00e9rt forduljon a t\u00e1mogat\u00e1si k\u00e9pvisel\u0151h\u00f6z." },

	{ IE_RECOVERY, "Nem ind\u00edthat\u00f3 az alrendszer ment\u00e9s feldolgoz\u00e1si oszt\u00e1ly. Seg\u00edts\u00e9g\u00e9rt forduljon a t\u00e1mogat\u00e1si k\u00e9pvisel\u0151h\u00f6z." },

	{ BASE_HMC_RECOVERY,"Gy\u0151z\u0151dj\u00e9k meg r\u00f3la, hogy minden debug vagy nyomk\u00f6vet\u00e9si szolg\u00e1ltat\u00e1s inakt\u00edv \u00e9s pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet." },

	{ SA_RECOVERY, "Ellen\u0151rizze, hogy a Szerviz\u00fcgyn\u00f6k daemonok akt\u00edvak \u00e9s pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet." },

	{ NO_RECOVERY, "Egy nem vissza\u00e1ll\u00edthat\u00f3 hiba t\u00f6rt\u00e9nt \u00e9s a napl\u00f3ba ker\u00fclt. Seg\u00edts\u00e9g\u00e9rt forduljon a t\u00e1mogat\u00e1si k\u00e9pvisel\u0151h\u00f6z." },

	{ SSH_ENABLEMENT_FAILED_TITLE, "Hiba az 'ssh' enged\u00e9lyez\u00e9se/tilt\u00e1sa k\u00f6zben" },

	{ SSH_ENABLEMENT_FAILED, "A 'ssh' enged\u00e9lyez\u00e9se/tilt\u00e1sa sikertelen" },

	{ HMC_SYSCONFIG_NAME_KEY, "HMC konfigur\u00e1ci\u00f3" },

	{ HMC_SYSCONFIG_TEXT_KEY, "A HMC konfigur\u00e1ci\u00f3 alkalmaz\u00e1s seg\u00edts\u00e9g\u00e9vel \u00e1ll\u00edthatja be\n"+
	  "a hardverkezel\u0151 konzol (HMC) d\u00e1tum\u00e1t \u00e9s \u00f3r\u00e1j\u00e1t, konfigur\u00e1lhatja\n"+
	  "a HMC h\u00e1l\u00f3zati be\u00e1ll\u00edt\u00e1sait, tekintheti meg a konzolesem\u00e9nyeket\n"+
	  "\u00e9s \u00fctemezhet rendszeres ment\u00e9seket. \n\n\n\n "},

	{ HMC_SOFTMAINT_TEXT_KEY, "A Licenc bels\u0151 k\u00f3d kerbantart\u00e1s alkalmaz\u00e1s HMC k\u00f3dfriss\u00edt\u00e9s pontja a\n"+
	  "hardverkezel\u0151 konzolra (HMC-re) telep\u00edtett\n"+
	  "szoftvereket kezeli. \n\n"+
	  "Ebb\u0151l az alkalmaz\u00e1sb\u00f3l elmentheti a kritikus konzoladatokat \n"+
	  "a HMC DVD-RAM meghajt\u00f3j\u00e1ra, telep\u00edthet jav\u00edt\u00e1sokat DVD-RAM-r\u00f3l \n"+
	  "vagy let\u00f6lt\u00f6tt f\u00e1jlokb\u00f3l, \u00e9s elmentheti a friss\u00edt\u00e9si \n"+
	  "adatokat ak\u00e1r merevlemezre ak\u00e1r DVD-RAM adathordoz\u00f3ra."},

	{ HMC_BACKUP_OVERVIEW_KEY, "HMC adatok biztons\u00e1gi ment\u00e9se"},

	{ HMC_BACKUP_OVERVIEW_CAP, "HMC inform\u00e1ci\u00f3k ment\u00e9se DVD-re, t\u00e1voli rendszerre vagy t\u00e1voli helyre"},

	{ HMC_RELEASE_LABEL, "HMC kiad\u00e1s"},

	{ HMC_VERSION_LABEL, "HMC verzi\u00f3"},

	{ SOFTMAINT_NAME_LABEL, "Licenc bels\u0151 k\u00f3d karbantart\u00e1sa"},

	{ HMC_CODE_UPDATE_LABEL, "HMC k\u00f3d friss\u00edt\u00e9se" },

	{ HMC_CODE_DESC, "Licenc bels\u0151 k\u00f3d kezel\u00e9se" },

	{ HMC_MGT_DESC, "HMC felhaszn\u00e1l\u00f3k \u00e9s konfigur\u00e1ci\u00f3 kezel\u00e9se" },

	{ HMC_SERVICE_APPS_DESC, "Szerviz \u00e9s t\u00e1mogat\u00e1s kezel\u00e9se" },

	{ BACKUP_IN_PROGRESS_TITLE,  "Kritikus konzoladatok ment\u00e9se" },

	{ BACKUP_IN_PROGRESS,        "A HMC konzoladatok ment\u00e9se folyamatban van. Ez a m\u0171velet jelent\u0151s id\u0151t vehet ig\u00e9nybe.\n" },

	{ BACKUP_JOIN_TWO_MESSAGES,  "{0}<br>{1}" },

	{ BACKUP_STARTING,           "Biztons\u00e1gi ment\u00e9s ind\u00edt\u00e1sa..." },

	{ BACKUP_GENERATING_LIST,    "Archiv\u00e1land\u00f3 f\u00e1jllista \u00f6ssze\u00e1ll\u00edt\u00e1sa..." },

	{ BACKUP_NUM_FILES,          "Archiv\u00e1land\u00f3 f\u00e1jlok sz\u00e1ma: {0}" },

	{ BACKUP_CREATING_ARCHIVE,   "Arch\u00edv f\u00e1jl l\u00e9trehoz\u00e1sa..." },

	{ BACKUP_OFFLOADING,         "Arch\u00edv f\u00e1jl \u00e1tt\u00f6lt\u00e9se..." },

	{ BACKUP_CHECKSUM,           "Arch\u00edv f\u00e1jlintegrit\u00e1s ellen\u0151rz\u00e9se" },

	{ RESTORE_IN_PROGRESS_TITLE, "Kritikus konzoladatok t\u00e1voli vissza\u00e1ll\u00edt\u00e1sa" },

	{ RESTORE_IN_PROGRESS,       "Kritikus konzoladatok \u00e1tt\u00f6lt\u00e9se a t\u00e1voli szerverr\u0151l folyamatban van. K\u00e9rem v\u00e1rjon..." },

	{ PLFMGT_MESSAGE_ERROR_TITLE, "Platformkezel\u00e9si hiba"},

	{ PLFMGT_MESSAGE_INFO_TITLE, "Platformkezel\u00e9si \u00fczenet"},

	{ ERROR_BOX_TITLE,        "Hiba" },

	{ TASK_LAUNCH_WAIT_TITLE, "K\u00e9rem v\u00e1rjon!" },

	{ TASK_LAUNCH_WAIT_MSG,   "K\u00e9rem v\u00e1rjon, am\u00edg a feladat inicializ\u00e1l\u00f3dik." },

	{ DISPLAY_HMC_VERSION_LABEL, "HMC v\u00e1ltozat megjelen\u00edt\u00e9se" },

	{ HMC_VERSION_TITLE, "HMC v\u00e1ltozat inform\u00e1ci\u00f3i" },

	{ HMC_VERSION_ERROR, "HMC v\u00e1ltozat beolvas\u00e1sa sikertelen" },

	{ HMC_VERSION_ERROR_TITLE, "HMC v\u00e1ltozat inform\u00e1ci\u00f3i" },

	{ DISPLAY_HMC_VERSION_TASK_LABEL, "HMC v\u00e1ltozat megjelen\u00edt\u00e9se" },

	{ HMC_FIX_KEY,               "R\u00f6gz\u00edtett"},

	{ EFIX_IN_PROGRESS,          "HMC jav\u00edt\u00f3 szolg\u00e1ltat\u00e1s telep\u00edt\u00e9se folyamatban. K\u00e9rem v\u00e1rjon..."},

	{ VPD_COLLECTION_COMPLETE,   "A VPD gy\u0171jt\u00e9si feladat befejez\u0151d\u00f6tt." },

	{ VPD_COLLECTION_FAILURE,    "A VPD gy\u0171jt\u00e9s\u00e9re szolg\u00e1l\u00f3 bels\u0151 parancs meghi\u00fasult." },

	{ VPD_COPY_SUCCESS,          "A VPD inform\u00e1ci\u00f3k szint\u00e9n \u00e1t lettek m\u00e1solva a felhaszn\u00e1l\u00f3 saj\u00e1t k\u00f6nyvt\u00e1r\u00e1ba..." },

	{ VPD_OFFLOAD_SUCCESS,       "Minden VPD inform\u00e1ci\u00f3 sikeresen \u00e1tm\u00e1sol\u00e1sra ker\u00fclt a megadott adathordoz\u00f3ra." },

	{ VPD_COLLECTION_SUCCESS,    "A VPD inform\u00e1ci\u00f3k \u00f6sszegy\u0171jt\u00e9s\u00e9re haszn\u00e1lt bels\u0151 parancs sikeresen befejez\u0151d\u00f6tt." },

	{ VPD_COLLECTION_PARTIAL_SUCCESS, "A VPD inform\u00e1ci\u00f3k \u00f6sszegy\u0171jt\u00e9s\u00e9re haszn\u00e1lt bels\u0151 parancs r\u00e9szlegesen meghi\u00fasult. Folytat\u00e1s..." },

	{ VPD_COLLECTION_TITLE,      "VPD gy\u0171jt\u00e9se" },

	{ VPD_COLLECTION_START,      "A kiv\u00e1lasztott rendszer VPD gy\u0171jt\u00e9se folyamatban van. K\u00e9rem, v\u00e1rjon...\n\n" },

	{ VPD_MESSAGE_ERROR_TITLE,   "VPD gy\u0171jt\u00e9si hiba" },

	{ VPD_MESSAGE_WARNING_TITLE, "VPD gy\u0171jt\u00e9s figyelmeztet\u00e9s" },

	{ VPD_MESSAGE_INFO_TITLE,    "VPD gy\u0171jt\u00e9si inform\u00e1ci\u00f3k" },

	{ KERBEROS_TASK_NAME,                 "KDC be\u00e1ll\u00edt\u00e1sa" },

	{ KERBEROS_TASK_CAP,                  "Kulcseloszt\u00f3 k\u00f6zpont konfigur\u00e1ci\u00f3" },

	{ LDAP_TASK_NAME,                     "LDAP be\u00e1ll\u00edt\u00e1sa" },

	{ LDAP_TASK_CAP,                      "V\u00e1llalati c\u00edmt\u00e1r szolg\u00e1ltat\u00e1s konfigur\u00e1ci\u00f3" },

	{ REPOSITORY_QUERY_TITLE,             "Szervizcsomag lek\u00e9rdez\u00e9s" },

	{ INTERNET_REPOSITORY_QUERY_TEXT,     "HMC jav\u00edt\u00f3 szervizcsomagok lek\u00e9rdez\u00e9se az Internetr\u0151l. K\u00e9rem v\u00e1rjon." },

	{ FTP_REPOSITORY_QUERY_BUSY_TEXT,     "HMC jav\u00edt\u00f3 szervizcsomagok lek\u00e9rdez\u00e9se a t\u00e1voli FTP szerveren. K\u00e9rem v\u00e1rjon." },

	{ NFS_REPOSITORY_QUERY_BUSY_TEXT,     "HMC jav\u00edt\u00f3 szervizcsomagok lek\u00e9rdez\u00e9se a t\u00e1voli NFS szerveren. K\u00e9rem v\u00e1rjon." },

	{ CD_DVD_REPOSITORY_QUERY_BUSY_TEXT,  "A CD/DVD adathordoz\u00f3n el\u00e9rhet\u0151 HMC jav\u00edt\u00f3 szervizcsomagok lek\u00e9rdez\u00e9se. K\u00e9rem v\u00e1rjon." },

	{ USB_REPOSITORY_QUERY_BUSY_TEXT,     "Az USB flash mem\u00f3ria eszk\u00f6z\u00f6n el\u00e9rhet\u0151 HMC jav\u00edt\u00f3 szervizcsomagok lek\u00e9rdez\u00e9se. K\u00e9rem v\u00e1rjon." },

	{ DISKETTE_REPOSITORY_QUERY_BUSY_TEXT, "A hajl\u00e9konylemezen el\u00e9rhet\u0151 HMC jav\u00edt\u00f3 szervizcsomagok lek\u00e9rdez\u00e9se. K\u00e9rem v\u00e1rjon." },

	{ NO_SERVICE_PACKAGE_TITLE_KEY,       "Nem tal\u00e1lhat\u00f3k szervizf\u00e1jlok" },

	{ NO_SELECTED_PACKAGE_TITLE_KEY,      "Szervizcsomag kijel\u00f6l\u00e9s" },

	{ MEDIA_IMAGE, "adathordoz\u00f3 k\u00e9p"},

	// Default value for Description field
	{ NO_DESCRIPTION, "Nincs le\u00edr\u00e1s"}
	};  // Ending _contents

	private static ResourceBundle _myResourceBundle = null;

	/**
	 *  Returns the contents of the resource bundle
	 */
	@Override
	public Object[][] getContents() {
		// This returns the same static array every time, not a copy. ListResourceBundle reads
		// these pairs when it first builds its lookup table, and every later getString call is
		// answered from that table.
		return _contents;	
	} // getContents
	/**
	 *  Returns the name of the resource bundle
	 */
	public static String getName() {
		// The returned name is the fully qualified class name, suffix included, so passing it to
		// ResourceBundle.getBundle asks for this Hungarian bundle directly instead of for the base
		// name plus a locale.
		return (myName);	
	} // getName

} // PlatformBundle_hu
