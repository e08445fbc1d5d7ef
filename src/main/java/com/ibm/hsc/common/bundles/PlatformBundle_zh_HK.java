/*
 * Supplies Hong Kong Chinese (zh_HK) texts as a java.util.ListResourceBundle, keyed by public
 * String constants. Each key constant holds a value equal to its own identifier. The static
 * two-column _contents table pairs those keys with Unicode-escaped texts. ResourceBundle.getBundle
 * picks this class by its _zh_HK suffix when the requested locale is zh_HK. The base class then
 * calls getContents once to build its lookup map before the first getString or getObject answers.
 * If bundles for broader locales of the same base name exist, getBundle links them as parents, so
 * a key absent here is looked up there next.
 */
package com.ibm.hsc.common.bundles;

/**
 * Extends ListResourceBundle, which needs only getContents. Its handleGetObject serves values from
 * a map built from that array, and getKeys lists this table's keys plus those of any parent
 * bundle. A key missing here and in every parent makes getString throw MissingResourceException
 * rather than return null. getString casts the stored Object to String, and every value in this
 * table is a String, so getStringArray on any of these keys would throw ClassCastException.
 */
public class PlatformBundle_zh_HK  extends  java.util.ListResourceBundle {

    /**
     * Holds this class's fully qualified name, locale suffix included, and is what getName
     * returns; it is not a key in the table. The text is written out by hand, so moving or
     * renaming the class means editing it to keep the two equal.
     */
    static public final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_zh_HK";

    // Keys for loading from ResourceBundle
    static public final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
    /**
     * Keys ending in _KEY and _CAP come in pairs here, the _CAP row holding the longer text. The
     * REMOTE_RESTORE, FORMATMEDIA, SAVEUPGRADE, SCHEDOPS and HMC_BACKUP pairs all follow this
     * pattern.
     */
    static public final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";
    static public final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
    /**
     * Its value is enclosed in literal angle brackets, unlike the other texts in the table. A
     * caller that renders strings as HTML has to escape those brackets for them to appear on
     * screen.
     */
    static public final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
    static public final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
    static public final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
    /**
     * Plain ASCII words such as DVD and USB sit between the escapes in this and several other
     * values. javac turns every Unicode escape into its character before parsing, so the compiled
     * string holds ordinary characters and this source stays pure ASCII whatever the file
     * encoding.
     */
    static public final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";
    /**
     * INVSCOUT_COLLECT0_KEY to INVSCOUT_COLLECT3_KEY form a numbered run of four texts, one per
     * digit. No row exists for any other digit, so a lookup built as INVSCOUT_COLLECT4_KEY finds
     * nothing here and throws MissingResourceException unless a parent bundle supplies it.
     */
    static public final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
    static public final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
    static public final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
    static public final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
    static public final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";    
    static public final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
    static public final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
    static public final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
    static public final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
    /**
     * Its value starts with the plain words Inventory Scout followed by escaped text, so that term
     * stays in Latin letters in this locale. The profile, restart, text and working-status
     * INVSCOUT rows embed the same words.
     */
    static public final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
    static public final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
    static public final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
    /**
     * INVSCOUT_NOTCONFIGURED_KEY and INVSCOUT_CONFIGURED_KEY hold different texts. The lookup map
     * matches whole keys only, so the shared prefix has no effect on which row is returned.
     */
    static public final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
    static public final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
    static public final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
    static public final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
    /**
     * Its value is one long string broken into lines, with a blank line, by \n characters. The
     * breaks belong to the text, so a component that ignores newlines lays it out differently; the
     * other long _TEXT_KEY values behave the same way. A few escapes in the table, as in this
     * value, use lowercase hex digits. Java accepts either case, so they yield the same characters
     * as uppercase spellings.
     */
    static public final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
    /**
     * Its value is the same escaped text as UNKNOWN_STATUS_KEY. The two are separate rows, so
     * editing one leaves the other unchanged.
     */
    static public final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";           
    static public final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
    static public final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
    static public final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";   
    static public final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
    static public final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
    static public final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
    static public final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
    /**
     * Extra spaces before the =, and before the comma in its table row, lie outside the quotes.
     * They do not change the key, which is still "SET_TRACE_KEY".
     */
    static public final String SET_TRACE_KEY       = "SET_TRACE_KEY";
    static public final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
    static public final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
    static public final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
    static public final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";
    static public final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
    static public final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";
    static public final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
    /**
     * In this table SCHEDOPS_DAYS_KEY and SCHEDOPS_ONEDAY_KEY map to the same escaped text, as do
     * the MONTHS/ONEMONTH and WEEKS/ONEWEEK pairs. A caller that chooses the singular or plural
     * key by count, say 1 versus 3, therefore gets identical words in this locale, while other
     * locales' bundles may still tell the forms apart.
     */
    static public final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
    static public final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY"; 
    static public final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";       
    static public final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
    static public final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
    /**
     * SCHEDOPS_REPEATNO_KEY and SCHEDOPS_REPEATYES_KEY each map to a single escaped character. The
     * spaces padding their rows inside the braces sit outside the quotes and do not change the
     * stored values.
     */
    static public final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
    static public final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
    static public final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
    static public final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
    static public final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
    static public final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
    static public final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
    /**
     * Its value opens with ten spaces before the escaped text, and they are stored verbatim. A
     * caller that trims strings, or lays them out itself, loses or changes that indent.
     */
    static public final String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";
    static public final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
    static public final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
    static public final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
    /**
     * Its value ends with four \n characters and a trailing space, kept as written;
     * HMC_SYSCONFIG_TEXT_KEY ends the same way. Any display that sizes itself to the text counts
     * those empty lines.
     */
    static public final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
    static public final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
    static public final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
    static public final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
    static public final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
    static public final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
    /**
     * REMOTE_ACCESS_ACTION and REMOTE_VTERM_ACCESS_ACTION each pair with an _ACTION_CAP key
     * holding a longer text. This follows the same short-and-caption pattern as the _KEY/_CAP
     * constants, only without the _KEY suffix.
     */
    static public final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
    static public final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";
    static public final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
    static public final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";
    static public final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
    static public final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
    static public final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
    static public final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
    static public final String CHANGE_LOCALE = "CHANGE_LOCALE";
    static public final String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
    static public final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
    static public final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
    static public final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";
    static public final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
    static public final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
    static public final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
    /**
     * Its value is the plain ASCII string HMC with no escapes, so this row shows the same three
     * letters as any bundle that leaves the word untranslated.
     */
    static public final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
    static public final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
    /**
     * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF map to identical escaped texts in this
     * table. A caller that picks one of them by condition shows the same message either way in
     * this locale.
     */
    static public final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
    static public final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
    static public final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";
    static public final String OK_BUTTON = "OK_BUTTON";
    /**
     * LOGOUT_CONSOLE, REBOOT_CONSOLE, SHUTDOWN_CONSOLE and EXITING_CONSOLE are four distinct rows
     * with different texts, so each choice keeps its own wording.
     */
    static public final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
    static public final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
    static public final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
    static public final String EXITING_CONSOLE = "EXITING_CONSOLE";
    static public final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY"; 
    static public final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";  
    static public final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";   
    static public final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";     
    /**
     * NON_UNIQUE_FNUM through ERROR_FNUM_SET_UNKNOWN are fixed texts with no {n} slots. They are
     * shown as written, and any frame numbers or details must be added by the caller.
     */
    static public final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
    static public final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
    static public final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
    static public final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
    static public final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
    static public final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";
    static public final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
    /**
     * CNFE_RECOVERY, IAE_RECOVERY, IE_RECOVERY, BASE_HMC_RECOVERY, SA_RECOVERY and NO_RECOVERY are
     * six separate recovery texts, each mapped to its own string. Nothing in this class chooses
     * among them, so the choice of key for a given failure lies with the caller.
     */
    static public final String CNFE_RECOVERY = "CNFE_RECOVERY";
    static public final String IAE_RECOVERY = "IAE_RECOVERY";
    static public final String IE_RECOVERY = "IE_RECOVERY";
    static public final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
    static public final String SA_RECOVERY = "SA_RECOVERY";
    static public final String NO_RECOVERY = "NO_RECOVERY";
    /**
     * Both SSH texts contain the word ssh inside ASCII apostrophes, and getString returns them as
     * written. java.text.MessageFormat treats an apostrophe as a quote character, so passing
     * either text through it as a pattern would print ssh without the marks unless each apostrophe
     * were doubled.
     */
    static public final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
    static public final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";
    static public final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
    static public final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";
    static public final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";
    static public final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
    static public final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";
    static public final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
    static public final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
    static public final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";
    static public final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
    static public final String HMC_CODE_DESC = "HMC_CODE_DESC";
    static public final String HMC_MGT_DESC = "HMC_MGT_DESC"; 
    static public final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC"; 
    static public final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
    /**
     * Its value ends with a \n. A caller that joins it to later progress lines, for example
     * through BACKUP_JOIN_TWO_MESSAGES, carries that line break along.
     */
    static public final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
    /**
     * Its value, {0}<br>{1}, is the only pattern in the table that takes two arguments.
     * MessageFormat.format with the arguments A and B yields A<br>B. The break is an HTML tag, so
     * a plain-text component would show <br> literally instead of starting a new line.
     */
    static public final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";
    /**
     * BACKUP_STARTING through BACKUP_CHECKSUM are separate progress texts, and only
     * BACKUP_NUM_FILES among them holds a placeholder. The table imposes no order on them, so the
     * sequence in which they appear is decided by the caller.
     */
    static public final String BACKUP_STARTING = "BACKUP_STARTING";
    static public final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
    /**
     * Its value ends in the slot {0} after the escaped text. MessageFormat formats a Number
     * argument with the formatter's locale, so 1234 may appear with a grouping separator. Passing
     * String.valueOf(1234) instead shows 1234 exactly.
     */
    static public final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
    static public final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
    static public final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
    static public final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";
    static public final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
    static public final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";
    static public final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
    static public final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";
    static public final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";
    static public final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
    static public final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";
    /**
     * DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL hold identical escaped texts,
     * as do HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE. In this locale each pair of keys yields
     * a single shared text.
     */
    static public final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
    static public final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
    static public final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
    static public final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
    static public final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";
    static public final String HMC_FIX_KEY = "HMC_FIX_KEY";
    /**
     * The VPD_ keys hold outcome texts for a collection run plus separate error, warning and
     * information title texts. Each is a fixed string without slots, so counts or system names are
     * not inserted by this bundle.
     */
    static public final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";
    static public final String VPD_COLLECTION_COMPLETE = "VPD_COLLECTION_COMPLETE";
    static public final String VPD_COLLECTION_FAILURE = "VPD_COLLECTION_FAILURE";
    static public final String VPD_COPY_SUCCESS = "VPD_COPY_SUCCESS";
    static public final String VPD_OFFLOAD_SUCCESS = "VPD_OFFLOAD_SUCCESS";
    static public final String VPD_COLLECTION_SUCCESS = "VPD_COLLECTION_SUCCESS";
    static public final String VPD_COLLECTION_PARTIAL_SUCCESS = "VPD_COLLECTION_PARTIAL_SUCCESS";
    static public final String VPD_COLLECTION_TITLE = "VPD_COLLECTION_TITLE";
    /**
     * Its value ends with two \n characters, so any text placed after it in the same string starts
     * two lines below.
     */
    static public final String VPD_COLLECTION_START = "VPD_COLLECTION_START";
    static public final String VPD_MESSAGE_ERROR_TITLE = "VPD_MESSAGE_ERROR_TITLE";
    static public final String VPD_MESSAGE_WARNING_TITLE = "VPD_MESSAGE_WARNING_TITLE";
    static public final String VPD_MESSAGE_INFO_TITLE = "VPD_MESSAGE_INFO_TITLE";
    /**
     * KERBEROS_TASK_NAME and LDAP_TASK_NAME each pair with a _TASK_CAP key holding the longer
     * text. They mix escapes with plain ASCII abbreviations.
     */
    static public final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
    static public final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";
    static public final String LDAP_TASK_NAME = "LDAP_TASK_NAME";
    static public final String LDAP_TASK_CAP = "LDAP_TASK_CAP";
    
    /**
     * REPOSITORY_QUERY_TITLE heads a group of query texts, one per source kind, none with a
     * placeholder. A new source kind therefore needs both its own key constant and its own row in
     * _contents.
     */
    static public final String REPOSITORY_QUERY_TITLE           = "REPOSITORY_QUERY_TITLE";
    static public final String INTERNET_REPOSITORY_QUERY_TEXT   = "INTERNET_REPOSITORY_QUERY_TEXT";
    static public final String FTP_REPOSITORY_QUERY_BUSY_TEXT   = "FTP_REPOSITORY_QUERY_BUSY_TEXT";
    static public final String NFS_REPOSITORY_QUERY_BUSY_TEXT   = "NFS_REPOSITORY_QUERY_BUSY_TEXT";
    static public final String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";
    static public final String USB_REPOSITORY_QUERY_BUSY_TEXT   = "USB_REPOSITORY_QUERY_BUSY_TEXT";
    /**
     * The constant is split across two lines only for width; the key is still the single string
     * "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT".
     */
    static public final String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT =
                                                            "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";
    /**
     * NO_SERVICE_PACKAGE_TITLE_KEY through NO_DESCRIPTION close the table. The blank line before
     * their rows in _contents is only layout and adds no entry.
     */
    static public final String NO_SERVICE_PACKAGE_TITLE_KEY               = "NO_SERVICE_PACKAGE_TITLE_KEY";        
    static public final String NO_SELECTED_PACKAGE_TITLE_KEY              = "NO_SELECTED_PACKAGE_TITLE_KEY";
    static public final String MEDIA_IMAGE                                = "MEDIA_IMAGE";
    static public final String NO_DESCRIPTION                             = "NO_DESCRIPTION";



    private static java.util.ResourceBundle _myResourceBundle = null;


    /**
     * Each row has two elements, key first and value second, as ListResourceBundle requires. The
     * base class reads the array into a map on an instance's first lookup. Row order does not
     * matter, a key listed twice keeps its last value, and a null key or value throws
     * NullPointerException at that point rather than at class load. The trailing comma after the
     * final row is legal in Java. The array is package-private and mutable; a change made after an
     * instance's first lookup does not reach that instance's map.
     */
    static final Object[][] _contents =
    {
        	{REMOTE_RESTORE_OVERVIEW_KEY, "\u9084\u539F HMC \u8CC7\u6599"},
        	{REMOTE_RESTORE_OVERVIEW_CAP, "\u5F9E\u9060\u7AEF\u4F86\u6E90\u9084\u539F\u91CD\u8981\u7684 HMC \u8CC7\u6599"},
        	{DATETIME_OVERVIEW_KEY, "\u81EA\u8A02\u4E3B\u63A7\u53F0\u65E5\u671F\u548C\u6642\u9593"},
            {DATETIME_NOTINIT_KEY, "<\u672A\u8D77\u59CB\u8A2D\u5B9A>" },
            {EFIX_OVERVIEW_KEY, "\u5B89\u88DD\u4FEE\u6B63\u670D\u52D9"},
            {FORMATMEDIA_OVERVIEW_KEY, "\u683C\u5F0F\u5316\u5A92\u9AD4"},
            {FORMATMEDIA_OVERVIEW_CAP, "\u683C\u5F0F\u5316 DVD\u3001\u78C1\u7247\u6216 USB \u5FEB\u9583\u8A18\u61B6\u9AD4\u88DD\u7F6E\u3002"},
            {INVSCOUT_COLLECT0_KEY, "\u672A\u8D77\u59CB"},
            {INVSCOUT_COLLECT1_KEY, "\u5DF2\u767C\u51FA\u6307\u4EE4\uFF0C\u8ACB\u7A0D\u5019..."},
            {INVSCOUT_COLLECT2_KEY, "\u6307\u4EE4\u5931\u6557"},
            {INVSCOUT_COLLECT3_KEY, "\u6307\u4EE4\u9806\u5229\u5B8C\u6210"},
            {INVSCOUT_CONFIGURED_KEY, "\u5DF2\u914D\u7F6E"},            
            {INVSCOUT_DATAERROR_TITLE_KEY, "\u8CC7\u6599\u767B\u9304\u932F\u8AA4"},
            {INVSCOUT_MALFORMED_TITLE_KEY, "\u53D7\u7BA1\u7406\u7CFB\u7D71\u683C\u5F0F\u4E0D\u6B63\u78BA"},
            {INVSCOUT_MCODE_OVERVIEW_KEY, "\u8655\u7406\u5FAE\u78BC\u8ABF\u67E5"},
            {INVSCOUT_MISMATCH_KEY, "\u914D\u7F6E\u4E0D\u7B26"},
            {INVSCOUT_NAME_KEY, "Inventory Scout \u670D\u52D9"},
            {INVSCOUT_NOCEC_TITLE_KEY, "\u53D7\u7BA1\u7406\u7CFB\u7D71\u8CC7\u8A0A"},
            {INVSCOUT_NOPARTN_TITLE_KEY, "\u5206\u5272\u5340\u8CC7\u8A0A"},
            {INVSCOUT_NOTCONFIGURED_KEY, "\u672A\u914D\u7F6E"},
            {INVSCOUT_NOTACTIVE_KEY, "\u975E\u4F5C\u7528\u4E2D"},
            {INVSCOUT_PROFILE_OVERVIEW_KEY, "Inventory Scout \u8A2D\u5B9A\u6A94\u914D\u7F6E"},
            {INVSCOUT_RESTART_OVERVIEW_KEY, "\u91CD\u65B0\u555F\u52D5 Inventory Scout \u5E38\u99D0\u7A0B\u5F0F"},
            {INVSCOUT_TEXT_KEY, "\u300C\u670D\u52D9\u61C9\u7528\u7A0B\u5F0F\u300D\u7684\u300CInventory Scout \u670D\u52D9\u300D\u9078\u9805\n\u53EF\u5354\u52A9\u7BA1\u7406\u5DF2\u5B89\u88DD\u7684\u786C\u9AD4\u53CA\u8EDF\u9AD4\u3002\n\u6B64\u61C9\u7528\u7A0B\u5F0F\u53EF\u5354\u52A9\u8FFD\u8E64\u53D7\u7BA1\u7406\u7CFB\u7D71\u7684\u8EDF\u9AD4\u66F4\u65B0\u9805\u76EE\u53CA\n\u4FEE\u88DC\u7A0B\u5F0F\u3002\n\n\u6B64\u61C9\u7528\u7A0B\u5F0F\u53EF\u8B93\u60A8\u5EFA\u7ACB\u4F7F\u7528\u8005\u8A2D\u5B9A\u6A94\u3001\u6536\u96C6\u53D7\u7BA1\u7406\u7CFB\u7D71\n\u7684\u300C\u91CD\u8981\u7522\u54C1\u8CC7\u6599 (VPD)\u300D\uff0c\u6216\u91CD\u65B0\u555F\u52D5 Inventory Scout\u3002" },
            {INVSCOUT_UNKNOWN_KEY, "\u4E0D\u660E"},            
            {INVSCOUT_VPD_OVERVIEW_KEY, "\u6536\u96C6 VPD \u8CC7\u8A0A"},
            {INVSCOUT_WORKING_PARTITION_KEY, "\u6B63\u5728\u6536\u96C6\u5206\u5272\u5340\u8CC7\u8A0A\u3002\u8ACB\u7A0D\u5019\u3002"},
            {INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "\u6B63\u5728\u5132\u5B58 Inventory Scout \u8A2D\u5B9A\u6A94\u8CC7\u6599\u3002\u8ACB\u7A0D\u5019\u3002"},
            {INVSCOUT_WORKING_RESTART_KEY, "\u91CD\u65B0\u555F\u52D5 Inventory Scout \u5E38\u99D0\u7A0B\u5F0F\u6B63\u5728\u9032\u884C\u4E2D\u3002\u8ACB\u7A0D\u5019\u3002"},
            {INVSCOUT_AUTO_CONFIG_ENABLED, "\u5DF2\u555F\u7528\u81EA\u52D5\u914D\u7F6E"},
            {INVSCOUT_AUTO_CONFIG, "\u5DF2\u81EA\u52D5\u914D\u7F6E"},
            {LOGDISP_TITLE_KEY, "\u6AA2\u8996\u4E3B\u63A7\u53F0\u65E5\u8A8C"},
            {SET_TRACE_KEY       , "\u8A2D\u5B9A\u4E3B\u63A7\u53F0\u8FFD\u8E64\u9078\u9805" },
            {NETWORK_OVERVIEW_KEY, "\u81EA\u8A02\u7DB2\u8DEF\u8A2D\u5B9A"},
            {NETWORK_CHECKING_ACTION, "\u6E2C\u8A66\u7DB2\u8DEF\u9023\u7DDA\u529F\u80FD"},
            {SAVEUPGRADE_OVERVIEW_KEY, "\u5132\u5B58\u5347\u7D1A\u8CC7\u6599"},
            {SAVEUPGRADE_OVERVIEW_CAP, "\u5C07\u5347\u7D1A\u8CC7\u6599\u5132\u5B58\u81F3 HMC \u786C\u789F\u6216 DVD"},
            {SCHEDOPS_OVERVIEW_KEY, "\u6392\u7A0B\u4F5C\u696D"},
            {SCHEDOPS_OVERVIEW_CAP, "\u70BA HMC \u6392\u5B9A\u9078\u53D6\u7684\u4F5C\u696D"},
            {SCHEDOPS_ALLOPS_KEY, "\u76EE\u524D\u5DF2\u986F\u793A\u6240\u6709\u5DF2\u6392\u7A0B\u7684\u4F5C\u696D"},
            {SCHEDOPS_DAYS_KEY, "\u5929"},
            {SCHEDOPS_MONTHS_KEY, "\u6708"},
            {SCHEDOPS_ONEDAY_KEY, "\u5929"},
            {SCHEDOPS_ONEMONTH_KEY, "\u6708"},
            {SCHEDOPS_ONEWEEK_KEY, "\u9031"},
            {SCHEDOPS_REPEATNO_KEY, "\u5426" },
            {SCHEDOPS_REPEATYES_KEY,"\u662F"  },    
            {SCHEDOPS_SOMEOPS_KEY, "\u76EE\u524D\u986F\u793A\u7684\u4F5C\u696D\u5DF2\u6392\u5B9A\u767C\u751F\u5728\u4E0B\u4E00\u500B"},
            {SCHEDOPS_WEEKS_KEY, "\u9031"},   
            {SCHEDOPS_EVENT_TITLE_KEY, "\u6392\u7A0B\u4F5C\u696D\u932F\u8AA4"},             
            {SCHEDOPS_DELETE_KEY, "\u60A8\u8981\u522A\u9664\u6240\u9078\u4E4B\u5DF2\u6392\u7A0B\u7684\u4F5C\u696D\u55CE\uff1F"},
            {SCHEDOPS_DELETE_TITLE_KEY, "\u522A\u9664\u5DF2\u6392\u7A0B\u7684\u4F5C\u696D"},            
            {SCHEDOPS_NO_SYS_PROFILE, "          \u627E\u4E0D\u5230\u7CFB\u7D71\u8A2D\u5B9A\u6A94\u4F86\u555F\u52D5"},            
            {SOFTMAINT_NAME_KEY, "\u8EDF\u9AD4\u7DAD\u8B77"},
            {SOFTMAINT_TEXT_KEY, "\u4F7F\u7528 HMC\u300C\u8EDF\u9AD4\u7DAD\u8B77\u300D\u61C9\u7528\u7A0B\u5F0F\uFF0C\u4EE5\u7BA1\u7406\u300C\u786C\u9AD4\u7BA1\u7406\u4E3B\u63A7\u53F0\u300D\u4E0A\n\u5DF2\u5B89\u88DD\u7684\u8EDF\u9AD4\u3002\u82E5\u8981\u5728\u4F3A\u670D\u5668\u4E0A\u5B89\u88DD\n\u8EDF\u9AD4\uFF0C\u8ACB\u4F7F\u7528\u4F5C\u696D\u7CFB\u7D71\u63D0\u4F9B\u7684\n\u5B89\u88DD\u5DE5\u5177\u3002\n\n\u5F9E\u6B64\u61C9\u7528\u7A0B\u5F0F\uFF0C\u60A8\u53EF\u4EE5\u5099\u4EFD HMC \u4E4B DVD-RAM\n\u78C1\u789F\u6A5F\u4E0A\u7684\u91CD\u8981\u4E3B\u63A7\u53F0\u8CC7\u6599\uFF0C\u5F9E DVD-RAM\n\u6216\u4E0B\u8F09\u7684\u6A94\u6848\u5B89\u88DD\u4FEE\u6B63\u670D\u52D9\uFF0C\u4EE5\u53CA\u5C07\u5347\u7D1A\n\u8CC7\u6599\u5132\u5B58\u81F3\u786C\u789F\u6216 DVD-RAM \u5A92\u9AD4\u3002" },
            {SYSCONFIG_NAME_KEY, "\u7CFB\u7D71\u914D\u7F6E"},
            {SYSCONFIG_TEXT_KEY, "\u4F7F\u7528\u300C\u7CFB\u7D71\u914D\u7F6E\u300D\u61C9\u7528\u7A0B\u5F0F\uFF0C\u4EE5\u8A2D\u5B9A\n\u300C\u786C\u9AD4\u7BA1\u7406\u4E3B\u63A7\u53F0 (HMC)\u300D\u7684\u65E5\u671F\u548C\u6642\u9593\u3001\n\u914D\u7F6E HMC \u7684\u7DB2\u8DEF\u8A2D\u5B9A\u3001\u6AA2\u8996\u4E3B\u63A7\u53F0\u4E8B\u4EF6\uFF0C\n\u4EE5\u53CA\u6392\u5B9A\u4F8B\u884C\u7684\u5099\u4EFD\u3002\n\n\n\n "},
            {SYSEVENTS_OVERVIEW_KEY, "\u6AA2\u8996\u4E3B\u63A7\u53F0\u4E8B\u4EF6"},                           
            {SYSEVENTS_CANTDISPLAY_TITLE_KEY, "\u7121\u6CD5\u986F\u793A\u65E5\u8A8C\u8CC7\u6599"},
            {SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "\u7121\u6CD5\u64F7\u53D6\u65E5\u8A8C\u8CC7\u6599"},
            {SYSEVENTS_EXITERROR_TITLE_KEY, "\u8655\u7406\u7D50\u675F\u8981\u6C42\u6642\u767C\u751F\u932F\u8AA4"},   
            {SYSEVENTS_NOEVENTS_TITLE_KEY, "\u7121\u7CFB\u7D71\u4E8B\u4EF6"},                       
            {REMOTE_ACCESS_ACTION, "\u9060\u7AEF\u6307\u4EE4\u57F7\u884C"},
            {REMOTE_ACCESS_ACTION_CAP, "\u555F\u7528\u6216\u505C\u7528 HMC \u4E0A\u7684\u6307\u4EE4\u884C\u4ECB\u9762"},
            {REMOTE_VTERM_ACCESS_ACTION, "\u9060\u7AEF\u865B\u64EC\u7D42\u7AEF\u6A5F"},
            {REMOTE_VTERM_ACCESS_ACTION_CAP, "\u70BA\u9060\u7AEF\u9023\u63A5\u7684 HMC \u968E\u6BB5\u4F5C\u696D\u555F\u7528\u6216\u505C\u7528\u865B\u64EC\u7D42\u7AEF\u6A5F\u9023\u7DDA"},
            {HMC_RELEASE_KEY, "\u91CB\u653E"},
            {HMC_VERSION_KEY, "\u7248\u672C"},
            {HMC_BUILD_KEY, "\u5EFA\u7F6E"},
            {UNKNOWN_STATUS_KEY, "\u4E0D\u660E"},
            {CHANGE_LOCALE, "\u8B8A\u66F4\u8A9E\u8A00\u548C\u8A9E\u8A00\u74B0\u5883"},
            {CHANGE_LOCALE_CAP, "\u8B8A\u66F4 HMC \u4F7F\u7528\u8005\u4ECB\u9762\u8A9E\u8A00\u548C\u8A9E\u8A00\u74B0\u5883"},
            {CHANGE_LOCALE_SELECTION, "\u7121\u6CD5\u5C07\u8A9E\u8A00\u74B0\u5883\u8A2D\u70BA\u4E0D\u53D7\u652F\u63F4\u7684\u8A9E\u8A00\u74B0\u5883\uFF0C\u8ACB\u8B8A\u66F4\u9078\u9805\u3002"},
            {ERROR_SETTING_OPTION, "\u8A2D\u5B9A\u60A8\u9078\u53D6\u7684\u9078\u9805\u6642\u767C\u751F\u932F\u8AA4\u3002\u8ACB\u78BA\u5B9A\u60A8\u5177\u6709\u57F7\u884C\u6B64\u6307\u4EE4\u7684\u6B63\u78BA\u8A31\u53EF\u6B0A\u3002"},
            {LOCALE_ERROR_TITLE, "\u8A9E\u8A00\u74B0\u5883\u8B8A\u66F4\u932F\u8AA4"},
            {FRAME_NAME_KEY, "\u6846\u67B6"},
            {FRAME_TEXT_KEY, "\u300C\u8EDF\u9AD4\u7DAD\u8B77\u300D\u61C9\u7528\u7A0B\u5F0F\u7684\u300C\u6846\u67B6\u300D\u9078\u9805\n\u6703\u7BA1\u7406\u4E0B\u8F09\u6846\u67B6\u7684\u4FEE\u6B63\u670D\u52D9\u53CA\n\u5B89\u88DD\u8A72\u4FEE\u6B63\u670D\u52D9\u3002\u958B\u59CB\u4E4B\u524D\uFF0C\n\u300C\u786C\u9AD4\u7BA1\u7406\u4E3B\u63A7\u53F0 (HMC)\u300D\u61C9\u9023\u63A5\n\u5230\u300C\u6846\u67B6\u300D \n\n\u82E5\u8981\u5F9E\u78C1\u7247\u6216\u9060\u7AEF\u7CFB\u7D71\u63A5\u6536\u4FEE\u6B63\u670D\u52D9\uFF0C\n\u8ACB\u4F7F\u7528\u300C\u63A5\u6536\u4FEE\u6B63\u670D\u52D9\u300D\u4F5C\u696D\u3002\n\n\u82E5\u8981\u5C07\u670D\u52D9\u5957\u7528\u5230\u300C\u6846\u67B6\u300D\uFF0C\u8ACB\u4F7F\u7528\n\u300C\u5B89\u88DD\u4FEE\u6B63\u670D\u52D9\u300D\u4F5C\u696D\u3002"},
            {EFIX_SERVICE_OVERVIEW_KEY, "\u63A5\u6536\u4FEE\u6B63\u670D\u52D9"},
            {HMC_SOFTMAINT_NAME_KEY, "HMC"},
            {HMC_CONFIG_ASYNC_ADAPTER, "\u914D\u7F6E\u5E8F\u5217\u914D\u63A5\u5361"},
            {CHANGE_LOCALE_INFO, "\u76F4\u5230\u60A8\u767B\u51FA\u4E26\u91CD\u65B0\u767B\u5165 HMC \u5F8C\uFF0C\u65B0\u7684\u8A9E\u8A00\u548C\u8A9E\u8A00\u74B0\u5883\u624D\u6703\u751F\u6548\u3002"},
            {CHANGE_LOCALE_INFO_TITLE, "\u8A9E\u8A00\u548C\u8A9E\u8A00\u74B0\u5883\u8B8A\u66F4\u8CC7\u8A0A"},
            {CHANGE_LOCALE_INFO_NO_LOGOFF, "\u76F4\u5230\u60A8\u767B\u51FA\u4E26\u91CD\u65B0\u767B\u5165 HMC \u5F8C\uFF0C\u65B0\u7684\u8A9E\u8A00\u548C\u8A9E\u8A00\u74B0\u5883\u624D\u6703\u751F\u6548\u3002" },
            {OK_BUTTON, "\u78BA\u5B9A"},
            {LOGOUT_CONSOLE, "\u767B\u51FA"},
            {REBOOT_CONSOLE, "\u91CD\u65B0\u555F\u52D5\u4E3B\u63A7\u53F0"},
            {SHUTDOWN_CONSOLE, "\u95DC\u9589\u4E3B\u63A7\u53F0"},
            {EXITING_CONSOLE, "\u7D50\u675F\u786C\u9AD4\u7BA1\u7406\u4E3B\u63A7\u53F0"},
            {SWITCHMG_NAME_KEY, "\u5207\u63DB\u516C\u7528\u7A0B\u5F0F"},
            {SWITCHMG_TEXT_KEY, "\u300C\u5207\u63DB\u516C\u7528\u7A0B\u5F0F\u300D\u9078\u9805\u53EF\u8B93\u4F7F\u7528\u8005\n\u5C0D\u300C\u6846\u67B6\u300D\u7DE8\u865F\u4E26\u7BA1\u7406\u300C\u6846\u67B6\u300D\u53E2\u96C6\u7684\n\u6210\u54E1\u3002\n\n\u82E5\u8981\u5C0D HMC \u6240\u7BA1\u7406\u7684\u300C\u6846\u67B6\u300D\u7DE8\u865F\uFF0C\n\u8ACB\u9078\u53D6\u300C\u6846\u67B6\u865F\u78BC\u914D\u7F6E\u300D\u3002\n\n\u82E5\u8981\u8A2D\u5B9A\u300C\u6846\u67B6\u300D\u53E2\u96C6\uFF0C\u8ACB\u9078\u53D6\u300C\u5207\u63DB\u7FA4\u7D44\n\u914D\u7F6E\u300D\u3002" },
            {SWITCHMG_NUMBER_KEY, "\u6846\u67B6\u865F\u78BC\u914D\u7F6E"},          
            {GROUP_CONFIG_KEY, "\u5207\u63DB\u7FA4\u7D44\u914D\u7F6E"},            
            {NON_UNIQUE_FNUM, "\u4E00\u500B\u4EE5\u4E0A\u300C\u6846\u67B6\u300D\u5177\u6709\u76F8\u540C\u6216\u7121\u6548\u7684\u300C\u6846\u67B6\u865F\u78BC\u300D\u3002"},            
            {FNUM_CONFIG_WARNING, "\u6846\u67B6\u865F\u78BC\u932F\u8AA4\u3002"},
            {ERROR_FNUM_SET, "\u8A2D\u5B9A\u300C\u6846\u67B6\u865F\u78BC\u300D\u6642\u767C\u751F\u932F\u8AA4\u3002"},
            {ERROR_FNUM_GET, "\u64F7\u53D6\u300C\u6846\u67B6\u865F\u78BC\u300D\u6642\u767C\u751F\u4E0D\u660E\u932F\u8AA4\u3002"},
            {ERROR_FNUM_SET_UNKNOWN, "\u8A2D\u5B9A\u300C\u6846\u67B6\u865F\u78BC\u300D\u6642\u767C\u751F\u4E0D\u660E\u932F\u8AA4\u3002"},
            {UNSUPPORTED_LOCALE, "\u4E0D\u53D7\u652F\u63F4\u7684\u8A9E\u8A00\u74B0\u5883"},
            {FAILING_SUBSYSTEM, "\u5931\u6557\u7684\u5B50\u7CFB\u7D71\uFF1A"},
            {CNFE_RECOVERY, "\u627E\u4E0D\u5230\u6307\u793A\u7684\u5B50\u7CFB\u7D71\u57F7\u884C\u985E\u5225\u3002\u53EF\u80FD\u6709\u5FC5\u8981\u9032\u884C\u300C\u786C\u9AD4\u7BA1\u7406\u4E3B\u63A7\u53F0\u300D\u7684\u91CD\u65B0\u5B89\u88DD\u6216\u670D\u52D9\u5B89\u88DD\u3002"},
            {IAE_RECOVERY, "\u767C\u751F\u5167\u90E8\u300C\u786C\u9AD4\u7BA1\u7406\u4E3B\u63A7\u53F0\u300D\u5C01\u88DD\u932F\u8AA4\u3002\u8ACB\u806F\u7D61\u60A8\u7684\u5BA2\u6236\u670D\u52D9\u4EE3\u8868\u3002"},
            {IE_RECOVERY, "\u7121\u6CD5\u555F\u52D5\u5B50\u7CFB\u7D71\u5132\u5B58\u8655\u7406\u7A0B\u5E8F\u985E\u5225\u3002\u8ACB\u806F\u7D61\u60A8\u7684\u5BA2\u6236\u670D\u52D9\u4EE3\u8868\u3002"},
            {BASE_HMC_RECOVERY, "\u8ACB\u78BA\u5B9A\u662F\u5426\u6709\u4EFB\u4F55\u9664\u932F\u6216\u8FFD\u8E64\u6A5F\u80FD\u8655\u65BC\u975E\u4F5C\u7528\u4E2D\u4E26\u91CD\u8A66\u4F5C\u696D\u3002"},
            {SA_RECOVERY, "\u8ACB\u9A57\u8B49\u300C\u670D\u52D9\u4EE3\u7406\u7A0B\u5F0F\u300D\u5E38\u99D0\u7A0B\u5F0F\u8655\u65BC\u4F5C\u7528\u4E2D\u4E26\u91CD\u8A66\u4F5C\u696D\u3002"},
            {NO_RECOVERY, "\u767C\u751F\u7121\u6CD5\u56DE\u5FA9\u7684\u932F\u8AA4\u4E14\u5DF2\u8A18\u8F09\u3002\u8ACB\u806F\u7D61\u60A8\u7684\u5BA2\u6236\u670D\u52D9\u4EE3\u8868\u3002"},
            {SSH_ENABLEMENT_FAILED_TITLE, "\u555F\u7528/\u505C\u7528 'ssh' \u6642\u767C\u751F\u932F\u8AA4" },
            {SSH_ENABLEMENT_FAILED, "\u555F\u7528/\u505C\u7528 'ssh' \u5931\u6557" },
            {HMC_SYSCONFIG_NAME_KEY, "HMC \u914D\u7F6E"},
            {HMC_SYSCONFIG_TEXT_KEY, "\u4F7F\u7528\u300CHMC \u914D\u7F6E\u300D\u61C9\u7528\u7A0B\u5F0F\uFF0C\u4EE5\u8A2D\u5B9A\n\u300C\u786C\u9AD4\u7BA1\u7406\u4E3B\u63A7\u53F0 (HMC)\u300D\u7684\u65E5\u671F\u548C\u6642\u9593\u3001\n\u914D\u7F6E HMC \u7684\u7DB2\u8DEF\u8A2D\u5B9A\uFF0C\u6AA2\u8996\u4E3B\u63A7\u53F0\u4E8B\u4EF6\uFF0C\n\u4EE5\u53CA\u6392\u5B9A\u4F8B\u884C\u7684\u5099\u4EFD\u3002\n\n\n\n "},       
            {HMC_SOFTMAINT_TEXT_KEY, "\u300C\u6388\u6B0A\u5167\u78BC\u7DAD\u8B77\u300D\u61C9\u7528\u7A0B\u5F0F\u7684\u300CHMC \u78BC\u66F4\u65B0\u300D\u9078\u9805\n\u53EF\u7BA1\u7406\u300C\u786C\u9AD4\u7BA1\u7406\u4E3B\u63A7\u53F0 (HMC)\u300D\u4E0A\u5B89\u88DD\u7684\u8EDF\u9AD4\u3002\n\n\u4F7F\u7528\u6B64\u61C9\u7528\u7A0B\u5F0F\uFF0C\u60A8\u53EF\u4EE5\u5099\u4EFD HMC \u4E4B DVD-RAM\n\u78C1\u789F\u6A5F\u4E0A\u7684\u91CD\u8981\u4E3B\u63A7\u53F0\u8CC7\u6599\uFF0C\u5F9E DVD-RAM \u6216\u5F9E\n\u4E0B\u8F09\u4E4B\u6A94\u6848\u5B89\u88DD\u4FEE\u6B63\u670D\u52D9\uFF0C\u4EE5\u53CA\u5C07\u5347\u7D1A\u8CC7\u6599\n\u5132\u5B58\u81F3\u786C\u789F\u6216 DVD-RAM \u5A92\u9AD4\u3002"},
            {HMC_BACKUP_OVERVIEW_KEY, "\u5099\u4EFD HMC \u8CC7\u6599"},
            {HMC_BACKUP_OVERVIEW_CAP, "\u5C07 HMC \u8CC7\u8A0A\u5099\u4EFD\u5230 DVD\u3001\u9060\u7AEF\u7CFB\u7D71\u6216\u9060\u7AEF\u7AD9\u53F0"},
            {HMC_RELEASE_LABEL, "HMC \u7248\u6B21"},
            {HMC_VERSION_LABEL, "HMC \u7248\u672C"},
            {SOFTMAINT_NAME_LABEL, "\u6388\u6B0A\u5167\u78BC\u7DAD\u8B77"},
            {HMC_CODE_UPDATE_LABEL, "HMC \u78BC\u66F4\u65B0"},
            {HMC_CODE_DESC, "\u7BA1\u7406\u6388\u6B0A\u5167\u78BC"},
            {HMC_MGT_DESC, "\u7BA1\u7406 HMC \u4F7F\u7528\u8005\u53CA\u914D\u7F6E"},
            {HMC_SERVICE_APPS_DESC, "\u7BA1\u7406\u670D\u52D9\u53CA\u652F\u63F4\u4E2D\u5FC3"},
            {BACKUP_IN_PROGRESS_TITLE, "\u5099\u4EFD\u91CD\u8981\u4E3B\u63A7\u53F0\u8CC7\u6599"},
            {BACKUP_IN_PROGRESS, "\u5099\u4EFD HMC \u4E3B\u63A7\u53F0\u8CC7\u6599\u6B63\u5728\u9032\u884C\u4E2D\u3002\u6B64\u4F5C\u696D\u53EF\u80FD\u9700\u8981\u82B1\u8CBB\u5F88\u9577\u7684\u6642\u9593\u3002\n"},
            {BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}" },
            {BACKUP_STARTING, "\u958B\u59CB\u5099\u4EFD\u4E2D..."},
            {BACKUP_GENERATING_LIST, "\u6B63\u5728\u7522\u751F\u8981\u4FDD\u5B58\u7684\u6A94\u6848\u6E05\u55AE..."},
            {BACKUP_NUM_FILES, "\u8981\u4FDD\u5B58\u7684\u6A94\u6848\u6578\u76EE\u70BA\uFF1A{0}"},
            {BACKUP_CREATING_ARCHIVE, "\u6B63\u5728\u5EFA\u7ACB\u4FDD\u5B58\u6A94..."},
            {BACKUP_OFFLOADING, "\u6B63\u5728\u5378\u8F09\u4FDD\u5B58\u6A94..."},
            {BACKUP_CHECKSUM, "\u6B63\u5728\u9A57\u8B49\u4FDD\u5B58\u6A94\u5B8C\u6574\u6027..."},
            {RESTORE_IN_PROGRESS_TITLE, "\u9060\u7AEF\u9084\u539F\u91CD\u8981\u4E3B\u63A7\u53F0\u8CC7\u6599"},
            {RESTORE_IN_PROGRESS, "\u5F9E\u9060\u7AEF\u4F3A\u670D\u5668\u5378\u8F09\u91CD\u8981\u4E3B\u63A7\u53F0\u8CC7\u6599\u6B63\u5728\u9032\u884C\u4E2D\u3002\u8ACB\u7A0D\u5019..."},
            {PLFMGT_MESSAGE_ERROR_TITLE, "\u5E73\u53F0\u7BA1\u7406\u932F\u8AA4"},
            {PLFMGT_MESSAGE_INFO_TITLE, "\u5E73\u53F0\u7BA1\u7406\u8A0A\u606F"},
            {ERROR_BOX_TITLE, "\u932F\u8AA4"},
            {TASK_LAUNCH_WAIT_TITLE, "\u8ACB\u7A0D\u5019"},
            {TASK_LAUNCH_WAIT_MSG, "\u6B63\u5728\u8D77\u59CB\u8A2D\u5B9A\u4F5C\u696D\uFF0C\u8ACB\u7A0D\u5019\u3002"},
            {DISPLAY_HMC_VERSION_LABEL, "\u986F\u793A HMC \u7248\u672C"},
            {HMC_VERSION_TITLE, "HMC \u7248\u672C\u8CC7\u8A0A"},
            {HMC_VERSION_ERROR, "\u7121\u6CD5\u53D6\u5F97 HMC \u7248\u672C"},
            {HMC_VERSION_ERROR_TITLE, "HMC \u7248\u672C\u8CC7\u8A0A"},
            {DISPLAY_HMC_VERSION_TASK_LABEL, "\u986F\u793A HMC \u7248\u672C"},
            {HMC_FIX_KEY, "\u4FEE\u6B63\u7A0B\u5F0F"},
            {EFIX_IN_PROGRESS, "\u6B63\u5728\u5B89\u88DD HMC \u4FEE\u6B63\u670D\u52D9\u7A0B\u5F0F\u3002\u8ACB\u7A0D\u5019..."},
            {VPD_COLLECTION_COMPLETE, "VPD \u6536\u96C6\u4F5C\u696D\u5DF2\u5B8C\u6210\u3002"},
            {VPD_COLLECTION_FAILURE, "\u7528\u4F86\u6536\u96C6 VPD \u7684\u5167\u90E8\u6307\u4EE4\u5DF2\u5931\u6557\u3002"},
            {VPD_COPY_SUCCESS, "VPD \u8CC7\u8A0A\u4E5F\u5DF2\u8907\u88FD\u5230\u6B64\u4F7F\u7528\u8005\u7684\u8D77\u59CB\u76EE\u9304..."},
            {VPD_OFFLOAD_SUCCESS, "\u6240\u6709 VPD \u8CC7\u8A0A\u90FD\u5DF2\u9806\u5229\u8907\u88FD\u5230\u6307\u5B9A\u7684\u5A92\u9AD4\u3002"},
            {VPD_COLLECTION_SUCCESS, "\u7528\u4F86\u6536\u96C6 VPD \u8CC7\u8A0A\u7684\u5167\u90E8\u6307\u4EE4\u5DF2\u9806\u5229\u5B8C\u6210\u3002"},
            {VPD_COLLECTION_PARTIAL_SUCCESS, "\u7528\u4F86\u6536\u96C6 VPD \u8CC7\u8A0A\u7684\u5167\u90E8\u6307\u4EE4\u5C40\u90E8\u5931\u6557\u3002\u6B63\u5728\u7E7C\u7E8C..."},
            {VPD_COLLECTION_TITLE, "\u6536\u96C6 VPD"},
            {VPD_COLLECTION_START, "\u6B63\u5728\u6536\u96C6\u5DF2\u9078\u53D6\u7CFB\u7D71\u7684 VPD\u3002\u8ACB\u7A0D\u5019...\n\n"},  
            {VPD_MESSAGE_ERROR_TITLE, "VPD \u6536\u96C6\u932F\u8AA4"},
            {VPD_MESSAGE_WARNING_TITLE, "VPD \u6536\u96C6\u8B66\u544A"},
            {VPD_MESSAGE_INFO_TITLE, "VPD \u6536\u96C6\u8CC7\u8A0A"},
            {KERBEROS_TASK_NAME, "\u914D\u7F6E KDC"},
            {KERBEROS_TASK_CAP, "\u91D1\u9470\u914D\u9001\u4E2D\u5FC3\u914D\u7F6E"},
            {LDAP_TASK_NAME, "\u914D\u7F6E LDAP"},
            {LDAP_TASK_CAP, "\u4F01\u696D\u76EE\u9304\u670D\u52D9\u914D\u7F6E"},  
            
            {REPOSITORY_QUERY_TITLE, "\u670D\u52D9\u5957\u4EF6\u67E5\u8A62"},
            {INTERNET_REPOSITORY_QUERY_TEXT, "\u67E5\u8A62\u7DB2\u969B\u7DB2\u8DEF\u7684 HMC \u4FEE\u6B63\u670D\u52D9\u5957\u4EF6\u3002\u8ACB\u7A0D\u5019\u3002"},
            {FTP_REPOSITORY_QUERY_BUSY_TEXT, "\u67E5\u8A62\u9060\u7AEF FTP \u4F3A\u670D\u5668\u4E0A\u7684 HMC \u4FEE\u6B63\u670D\u52D9\u5957\u4EF6\u3002\u8ACB\u7A0D\u5019\u3002"},
            {NFS_REPOSITORY_QUERY_BUSY_TEXT, "\u67E5\u8A62\u9060\u7AEF NFS \u4F3A\u670D\u5668\u4E0A\u7684 HMC \u4FEE\u6B63\u670D\u52D9\u5957\u4EF6\u3002\u8ACB\u7A0D\u5019\u3002"},
            {CD_DVD_REPOSITORY_QUERY_BUSY_TEXT, "\u67E5\u8A62 CD/DVD \u5A92\u9AD4\u4E0A\u53EF\u7528\u7684 HMC \u4FEE\u6B63\u670D\u52D9\u5957\u4EF6\u3002\u8ACB\u7A0D\u5019\u3002"},
            {USB_REPOSITORY_QUERY_BUSY_TEXT, "\u67E5\u8A62 USB \u5FEB\u9583\u8A18\u61B6\u9AD4\u88DD\u7F6E\u4E0A\u53EF\u7528\u7684 HMC \u4FEE\u6B63\u670D\u52D9\u5957\u4EF6\u3002\u8ACB\u7A0D\u5019\u3002"},
            {DISKETTE_REPOSITORY_QUERY_BUSY_TEXT, "\u67E5\u8A62\u78C1\u7247\u4E0A\u53EF\u7528\u7684 HMC \u4FEE\u6B63\u670D\u52D9\u5957\u4EF6\u3002\u8ACB\u7A0D\u5019\u3002"},

            {NO_SERVICE_PACKAGE_TITLE_KEY, "\u627E\u4E0D\u5230\u670D\u52D9\u6A94"},
            {NO_SELECTED_PACKAGE_TITLE_KEY, "\u670D\u52D9\u5957\u4EF6\u9078\u9805"},   
            {MEDIA_IMAGE, "\u5A92\u9AD4\u6620\u50CF\u6A94"},
            {NO_DESCRIPTION, "\u6C92\u6709\u8AAA\u660E"},

    };

    /**
     * Called by ListResourceBundle when it first needs its lookup map. It returns the shared
     * static array itself, not a copy, so every instance reads the same rows. A caller that writes
     * into the returned array alters them for any instance that has not yet built its map.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static accessor for myName, usable without loading the bundle. The name already carries the
     * _zh_HK suffix. Given it as a base name, getBundle would first try names with a locale suffix
     * appended again, and only then this class.
     */
    static public String getName() {
        return myName;
    }
}
