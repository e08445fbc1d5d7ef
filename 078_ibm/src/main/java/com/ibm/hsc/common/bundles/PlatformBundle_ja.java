/*
 * Supplies the Japanese text for the platform-management console tasks as a ListResourceBundle.
 * Apart from myName, each public String constant is a lookup key whose value equals its own name,
 * and the static two-column table pairs those keys with display strings. The Java ResourceBundle
 * machinery calls getContents the first time a key is looked up on an instance, builds its own
 * key-to-value map from the table, and then answers getString calls from that map. Keys absent
 * here fall through to any parent bundle that ResourceBundle.getBundle attached. A few values
 * carry MessageFormat placeholders or embedded line breaks.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains the platform strings that can be localized
 */
public class PlatformBundle_ja extends ListResourceBundle {

    /**
     * Holds this class's own fully qualified name as a plain string; unlike the key constants
     * below, its value is not its field name and it is not a row in the lookup table, so moving or
     * renaming the class means editing this literal by hand to keep getName accurate.
     */
    public static final String myName = 
        "com.ibm.hsc.common.bundles.PlatformBundle_ja";


    /**
     * Each key constant's value is the exact string ResourceBundle matches on, so lookups depend
     * on the quoted text, not the Java field name; a changed value no longer matches any base or
     * other-locale bundle that uses the old spelling. Names ending in _KEY and _CAP come in pairs
     * for several tasks, a short task title and a longer one-line caption.
     */
    public static final String REMOTE_RESTORE_OVERVIEW_KEY = 
        "REMOTE_RESTORE_OVERVIEW_KEY";
    public static final String REMOTE_RESTORE_OVERVIEW_CAP = 
        "REMOTE_RESTORE_OVERVIEW_CAP";
    public static final String DATETIME_OVERVIEW_KEY       = 
        "DATETIME_OVERVIEW_KEY";
    /**
     * The table wraps this key's value in angle brackets, so those brackets are part of the
     * displayed text and are not added by any caller.
     */
    public static final String DATETIME_NOTINIT_KEY        = 
        "DATETIME_NOTINIT_KEY";
    public static final String EFIX_OVERVIEW_KEY           = 
        "EFIX_OVERVIEW_KEY";
    public static final String FORMATMEDIA_OVERVIEW_KEY    = 
        "FORMATMEDIA_OVERVIEW_KEY";
    public static final String FORMATMEDIA_OVERVIEW_CAP    = 
        "FORMATMEDIA_OVERVIEW_CAP";
    /**
     * The four COLLECT keys differ only in their trailing digit, 0 through 3, and each maps to its
     * own status text; code that built one of these names from a number instead of using the
     * constants would have to produce exactly these spellings, or getString throws
     * MissingResourceException when no parent bundle has the key.
     */
    public static final String INVSCOUT_COLLECT0_KEY       = 
        "INVSCOUT_COLLECT0_KEY";
    public static final String INVSCOUT_COLLECT1_KEY       = 
        "INVSCOUT_COLLECT1_KEY";
    public static final String INVSCOUT_COLLECT2_KEY       = 
        "INVSCOUT_COLLECT2_KEY";
    public static final String INVSCOUT_COLLECT3_KEY       = 
        "INVSCOUT_COLLECT3_KEY";
    public static final String INVSCOUT_CONFIGURED_KEY     = 
        "INVSCOUT_CONFIGURED_KEY";
    public static final String INVSCOUT_DATAERROR_TITLE_KEY = 
        "INVSCOUT_DATAERROR_TITLE_KEY";
    public static final String INVSCOUT_MALFORMED_TITLE_KEY = 
        "INVSCOUT_MALFORMED_TITLE_KEY";
    public static final String INVSCOUT_MCODE_OVERVIEW_KEY = 
        "INVSCOUT_MCODE_OVERVIEW_KEY";
    public static final String INVSCOUT_MISMATCH_KEY       = 
        "INVSCOUT_MISMATCH_KEY";
    public static final String INVSCOUT_NAME_KEY           = 
        "INVSCOUT_NAME_KEY";
    public static final String INVSCOUT_NOCEC_TITLE_KEY    = 
        "INVSCOUT_NOCEC_TITLE_KEY";
    public static final String INVSCOUT_NOPARTN_TITLE_KEY  = 
        "INVSCOUT_NOPARTN_TITLE_KEY";
    public static final String INVSCOUT_NOTCONFIGURED_KEY  = 
        "INVSCOUT_NOTCONFIGURED_KEY";
    public static final String INVSCOUT_NOTACTIVE_KEY      = 
        "INVSCOUT_NOTACTIVE_KEY";
    public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = 
        "INVSCOUT_PROFILE_OVERVIEW_KEY";
    public static final String INVSCOUT_RESTART_OVERVIEW_KEY = 
        "INVSCOUT_RESTART_OVERVIEW_KEY";
    /**
     * The long help text for this key is one value built with + from string literals; because
     * every part is a constant, the compiler joins them into a single string, and the embedded \n
     * characters, including one empty line, are the only line breaks it carries, so rewrapping the
     * text means moving those breaks.
     */
    public static final String INVSCOUT_TEXT_KEY           = 
        "INVSCOUT_TEXT_KEY";
    /**
     * This key's value is the same text as UNKNOWN_STATUS_KEY's; they are separate keys, so
     * changing one leaves the other untouched.
     */
    public static final String INVSCOUT_UNKNOWN_KEY        = 
        "INVSCOUT_UNKNOWN_KEY";
    public static final String INVSCOUT_VPD_OVERVIEW_KEY   = 
        "INVSCOUT_VPD_OVERVIEW_KEY";
    public static final String INVSCOUT_WORKING_PARTITION_KEY = 
        "INVSCOUT_WORKING_PARTITION_KEY";
    public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = 
        "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
    public static final String INVSCOUT_WORKING_RESTART_KEY = 
        "INVSCOUT_WORKING_RESTART_KEY";
    /**
     * These two auto-configuration keys drop the _KEY suffix used by their neighbours; only the
     * string value matters for lookup, so the naming difference has no effect at run time.
     */
    public static final String INVSCOUT_AUTO_CONFIG_ENABLED = 
        "INVSCOUT_AUTO_CONFIG_ENABLED";
    public static final String INVSCOUT_AUTO_CONFIG        = 
        "INVSCOUT_AUTO_CONFIG";
    public static final String LOGDISP_TITLE_KEY           = 
        "LOGDISP_TITLE_KEY";
    public static final String SET_TRACE_KEY               = 
        "SET_TRACE_KEY";
    public static final String NETWORK_OVERVIEW_KEY        = 
        "NETWORK_OVERVIEW_KEY";
    public static final String NETWORK_CHECKING_ACTION     = 
        "NETWORK_CHECKING_ACTION";
    public static final String SAVEUPGRADE_OVERVIEW_KEY    = 
        "SAVEUPGRADE_OVERVIEW_KEY";
    public static final String SAVEUPGRADE_OVERVIEW_CAP    = 
        "SAVEUPGRADE_OVERVIEW_CAP";
    public static final String SCHEDOPS_OVERVIEW_KEY       = 
        "SCHEDOPS_OVERVIEW_KEY";
    public static final String SCHEDOPS_OVERVIEW_CAP       = 
        "SCHEDOPS_OVERVIEW_CAP";
    public static final String SCHEDOPS_ALLOPS_KEY         = 
        "SCHEDOPS_ALLOPS_KEY";
    /**
     * SCHEDOPS_DAYS_KEY and SCHEDOPS_ONEDAY_KEY map to identical text in this table, as do
     * SCHEDOPS_MONTHS_KEY and SCHEDOPS_ONEMONTH_KEY, while SCHEDOPS_WEEKS_KEY and
     * SCHEDOPS_ONEWEEK_KEY differ; keeping separate keys lets each text change on its own without
     * touching code that picks between them.
     */
    public static final String SCHEDOPS_DAYS_KEY           = 
        "SCHEDOPS_DAYS_KEY";
    public static final String SCHEDOPS_MONTHS_KEY         = 
        "SCHEDOPS_MONTHS_KEY";
    public static final String SCHEDOPS_ONEDAY_KEY         = 
        "SCHEDOPS_ONEDAY_KEY";
    public static final String SCHEDOPS_ONEMONTH_KEY       = 
        "SCHEDOPS_ONEMONTH_KEY";
    public static final String SCHEDOPS_ONEWEEK_KEY        = 
        "SCHEDOPS_ONEWEEK_KEY";
    public static final String SCHEDOPS_REPEATNO_KEY       = 
        "SCHEDOPS_REPEATNO_KEY";
    public static final String SCHEDOPS_REPEATYES_KEY      = 
        "SCHEDOPS_REPEATYES_KEY";
    /**
     * SCHEDOPS_SOMEOPS_KEY's value ends in a colon, so it reads as a lead-in to whatever is shown
     * after it; SCHEDOPS_ALLOPS_KEY's value has no such ending.
     */
    public static final String SCHEDOPS_SOMEOPS_KEY        = 
        "SCHEDOPS_SOMEOPS_KEY";
    public static final String SCHEDOPS_WEEKS_KEY          = 
        "SCHEDOPS_WEEKS_KEY";
    public static final String SCHEDOPS_EVENT_TITLE_KEY    = 
        "SCHEDOPS_EVENT_TITLE_KEY";
    /**
     * SCHEDOPS_DELETE_KEY's value ends with a question mark and stands as the prompt body, while
     * SCHEDOPS_DELETE_TITLE_KEY is a separate key for that prompt's title.
     */
    public static final String SCHEDOPS_DELETE_KEY         = 
        "SCHEDOPS_DELETE_KEY";
    public static final String SCHEDOPS_DELETE_TITLE_KEY   = 
        "SCHEDOPS_DELETE_TITLE_KEY";
    public static final String SOFTMAINT_NAME_KEY          = 
        "SOFTMAINT_NAME_KEY";
    /**
     * Like the other help texts, SOFTMAINT_TEXT_KEY's value is joined at compile time from
     * literals and keeps its layout only through the embedded \n breaks, here with one empty line
     * between two paragraphs.
     */
    public static final String SOFTMAINT_TEXT_KEY          = 
        "SOFTMAINT_TEXT_KEY";
    public static final String SYSCONFIG_NAME_KEY          = 
        "SYSCONFIG_NAME_KEY";
    /**
     * The table value for SYSCONFIG_TEXT_KEY, and likewise for HMC_SYSCONFIG_TEXT_KEY, ends with
     * three newlines and a single space; those trailing characters belong to the value, so
     * trimming them changes the spacing wherever the text is shown.
     */
    public static final String SYSCONFIG_TEXT_KEY          = 
        "SYSCONFIG_TEXT_KEY";
    public static final String SYSEVENTS_OVERVIEW_KEY      = 
        "SYSEVENTS_OVERVIEW_KEY";
    public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = 
        "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
    public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = 
        "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
    public static final String SYSEVENTS_EXITERROR_TITLE_KEY = 
        "SYSEVENTS_EXITERROR_TITLE_KEY";
    public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = 
        "SYSEVENTS_NOEVENTS_TITLE_KEY";
    /**
     * REMOTE_ACCESS and REMOTE_VTERM_ACCESS each pair an action label with a _CAP caption,
     * following the same title-and-caption pattern as the task overviews even though these names
     * end in ACTION.
     */
    public static final String REMOTE_ACCESS_ACTION      = "REMOTE_ACCESS_ACTION";
    public static final String REMOTE_ACCESS_ACTION_CAP  = "REMOTE_ACCESS_ACTION_CAP";
    public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
    public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";
    /**
     * These release, version and build constants map to one-word labels; HMC_RELEASE_LABEL and
     * HMC_VERSION_LABEL further down are separate keys with longer labels, so code choosing
     * between them gets different text for the same field.
     */
    public static final String HMC_RELEASE_KEY            = "HMC_RELEASE_KEY";
    public static final String HMC_VERSION_KEY            = "HMC_VERSION_KEY";
    public static final String HMC_BUILD_KEY              = "HMC_BUILD_KEY";

    public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";

    /**
     * The locale-change keys cover the task title and caption plus the messages and dialog title
     * for a failed change; the order of rows in the table has no effect on lookup, since
     * ListResourceBundle loads them into a map.
     */
    public static final String CHANGE_LOCALE           = "CHANGE_LOCALE";
    public static final String CHANGE_LOCALE_CAP       = "CHANGE_LOCALE_CAP";
    public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
    public static final String ERROR_SETTING_OPTION    = "ERROR_SETTING_OPTION";
    public static final String LOCALE_ERROR_TITLE      = "LOCALE_ERROR_TITLE";

    public static final String FRAME_NAME_KEY          = "FRAME_NAME_KEY";
    /**
     * FRAME_TEXT_KEY's help text names three other entries by their exact values in corner
     * brackets: SOFTMAINT_NAME_KEY's, EFIX_SERVICE_OVERVIEW_KEY's and EFIX_OVERVIEW_KEY's;
     * changing any of those task names without editing this value leaves the help pointing at a
     * label the user no longer sees.
     */
    public static final String FRAME_TEXT_KEY          = "FRAME_TEXT_KEY";

    public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
    public static final String HMC_SOFTMAINT_NAME_KEY  = "HMC_SOFTMAINT_NAME_KEY";

    public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";

    /**
     * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF share the same opening sentence, but
     * only the first goes on to end in a question, so it is the one that fits a yes/no dialog; the
     * second is the statement alone.
     */
    public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
    public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
    public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";

    public static final String OK_BUTTON  = "OK_BUTTON";

    public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
    public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
    public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
    public static final String EXITING_CONSOLE = "EXITING_CONSOLE";

    /**
     * SWITCHMG_TEXT_KEY's help text quotes, in corner brackets, the exact values of
     * SWITCHMG_NAME_KEY, SWITCHMG_NUMBER_KEY and GROUP_CONFIG_KEY, so editing any of those three
     * labels calls for the matching edit inside this help text.
     */
    public static final String SWITCHMG_NAME_KEY          = 
        "SWITCHMG_NAME_KEY";
    public static final String SWITCHMG_TEXT_KEY          = 
        "SWITCHMG_TEXT_KEY";
    public static final String SWITCHMG_NUMBER_KEY		   = "SWITCHMG_NUMBER_KEY";
    public static final String GROUP_CONFIG_KEY		   = "GROUP_CONFIG_KEY";

    /**
     * The frame-number messages are complete sentences with no placeholders, so a caller that
     * wants to show which frame was affected has to add that detail itself.
     */
    public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM"; 
    public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING"; 
    public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET"; 
    public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET"; 
    public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN"; 

    public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";
    /**
     * FAILING_SUBSYSTEM's value ends with a space, which separates it from whatever a caller
     * appends, such as a subsystem name; the recovery texts that follow are full sentences without
     * that trailing space.
     */
    public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
    /**
     * The six recovery keys each map to a complete guidance text; their short name prefixes are
     * used as they stand, and the table only pairs key with text, so which failure selects which
     * key is decided where the keys are used.
     */
    public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
    public static final String IAE_RECOVERY = "IAE_RECOVERY";
    public static final String IE_RECOVERY = "IE_RECOVERY";
    public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
    public static final String SA_RECOVERY = "SA_RECOVERY";
    public static final String NO_RECOVERY = "NO_RECOVERY";
    /**
     * The SSH title and message values contain the word ssh in single quotes; MessageFormat treats
     * a single quote as an escape, so these texts keep their quotes when shown straight from
     * getString, and passing them through MessageFormat.format would drop them.
     */
    public static final String SSH_ENABLEMENT_FAILED_TITLE = 
    							"SSH_ENABLEMENT_FAILED_TITLE";
    public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";
    
    public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
    public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";
    /**
     * HMC_SOFTMAINT_TEXT_KEY's help text quotes SOFTMAINT_NAME_LABEL's value in corner brackets,
     * whereas SOFTMAINT_TEXT_KEY's text names no label that way; if that label's text changes,
     * this help text must be edited to match.
     */
    public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";
    public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
    public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";
    public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
    public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
    public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";
    public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
    public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
    public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
    public static final String HMC_SERVICE_APPS_DESC  = "HMC_SERVICE_APPS_DESC";

    /**
     * The backup group holds a dialog title and body, progress step texts and two MessageFormat
     * templates; the step texts end in dots and take no arguments, so they can be shown straight
     * from getString.
     */
    public static final String BACKUP_IN_PROGRESS_TITLE  = "BACKUP_IN_PROGRESS_TITLE";
    /**
     * BACKUP_IN_PROGRESS's value ends in a newline, so anything placed after it in the same text
     * starts on a fresh line.
     */
    public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
    /**
     * This value is a MessageFormat pattern joining two messages with an HTML line break:
     * formatting it with the arguments A and B yields A<br>B, so it shows as two lines only in a
     * component that renders HTML, and plain-text display shows the tag literally.
     */
    public static final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";
    public static final String BACKUP_STARTING = "BACKUP_STARTING";
    public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
    /**
     * BACKUP_NUM_FILES is a MessageFormat pattern with one argument after the label; formatting it
     * with the Integer 1500 under a Japanese locale inserts 1,500 because a bare {0} formats
     * numbers with the locale's digit grouping, while passing the count as a String inserts it
     * unchanged.
     */
    public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
    public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
    public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
    public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";

    public static final String RESTORE_IN_PROGRESS_TITLE  = "RESTORE_IN_PROGRESS_TITLE";
    public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";

    /**
     * Shared dialog titles and the task-launch wait texts sit together here; the wait title and
     * wait message are separate keys, so a wait dialog takes its title and its body from two
     * lookups.
     */
    public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
    public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";
    public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";
    public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
    public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";

    /**
     * DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL map to the same text, and so do
     * HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE; the error dialog therefore carries the same
     * title as the normal version dialog, and only HMC_VERSION_ERROR's body tells them apart.
     */
    public static final String DISPLAY_HMC_VERSION_LABEL  = "DISPLAY_HMC_VERSION_LABEL";
    public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
    public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
    public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
    public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";
    public static final String HMC_FIX_KEY="HMC_FIX_KEY";

    public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";


    // VPD collection
    public static final String VPD_COLLECTION_COMPLETE = // Collection completed
        "VPD_COLLECTION_COMPLETE";
    /**
     * VPD_COLLECTION_FAILURE, VPD_COLLECTION_SUCCESS and VPD_COLLECTION_PARTIAL_SUCCESS give one
     * text per outcome of the internal collection commands, while VPD_COLLECTION_COMPLETE stands
     * apart as the task-level completion notice.
     */
    public static final String VPD_COLLECTION_FAILURE = // Collection failed
        "VPD_COLLECTION_FAILURE";
    public static final String VPD_COPY_SUCCESS = 
        "VPD_COPY_SUCCESS";
    public static final String VPD_OFFLOAD_SUCCESS =
        "VPD_OFFLOAD_SUCCESS";
    public static final String VPD_COLLECTION_SUCCESS =
         "VPD_COLLECTION_SUCCESS";
    public static final String VPD_COLLECTION_PARTIAL_SUCCESS =
         "VPD_COLLECTION_PARTIAL_SUCCESS";

    public static final String VPD_COLLECTION_TITLE = "VPD_COLLECTION_TITLE";
    /**
     * VPD_COLLECTION_START's value ends with two newlines, so whatever follows it in the same text
     * begins after an empty line.
     */
    public static final String VPD_COLLECTION_START = "VPD_COLLECTION_START";
    /**
     * The error, warning and information titles give one dialog title per message severity for the
     * VPD collection task.
     */
    public static final String VPD_MESSAGE_ERROR_TITLE = "VPD_MESSAGE_ERROR_TITLE";
    public static final String VPD_MESSAGE_WARNING_TITLE = "VPD_MESSAGE_WARNING_TITLE";
    public static final String VPD_MESSAGE_INFO_TITLE = "VPD_MESSAGE_INFO_TITLE";

    /**
     * The Kerberos and LDAP name and caption pairs are the last rows of the table; the LDAP row
     * currently has no comma after it, so one must be added there before any new row.
     */
    public static final String KERBEROS_TASK_NAME="KERBEROS_TASK_NAME";
    public static final String KERBEROS_TASK_CAP="KERBEROS_TASK_CAP";

    public static final String LDAP_TASK_NAME="LDAP_TASK_NAME";
    public static final String LDAP_TASK_CAP="LDAP_TASK_CAP";

    /* ---------------------------------------------- */

    static final Object[][] _contents = 
    {

	/*
	 * RemoteRestoreOverview task description
	 *
	 * XLT:  RemoteRestoreOverview
	 */
	{REMOTE_RESTORE_OVERVIEW_KEY,"HMC データのリストア"},
        {REMOTE_RESTORE_OVERVIEW_CAP,
         "リモート・ソースから重要な HMC データを復元します"},

	/*
	 * DateTimeConfig task description
	 *
	 * XLT:  DateTimeConfig
	 */
        {DATETIME_OVERVIEW_KEY,"コンソール日付/時刻のカスタマイズ"},

	/*
	 * DateTimeConfig constant
	 *
	 * XLT:  "Not Initialized" indicates setting has not been made
	 */
        {DATETIME_NOTINIT_KEY,"<初期化されていません>"},

	/*
	 * EFIX_INSTALL Task Description
	 *
	 * XLT:  Efix install task description
	 */
        {EFIX_OVERVIEW_KEY,"修正サービスのインストール"},

        /*
         * FormatMedia Task Description
         *
         * XLT:  Formatting a DVD, Diskette or memory key
         */
        {FORMATMEDIA_OVERVIEW_KEY,"メディアのフォーマット"},
        {FORMATMEDIA_OVERVIEW_CAP,
         "DVD、ディスケット、または高速メモリー・キーをフォーマットします"},

	/*
	 * InvScout command status and titles
	 */
        {INVSCOUT_COLLECT0_KEY,"開始されていません"},
        {INVSCOUT_COLLECT1_KEY,"コマンドが発行されました。しばらくお待ちください..."},
        {INVSCOUT_COLLECT2_KEY,"コマンドは失敗しました"},
        {INVSCOUT_COLLECT3_KEY,"コマンドは成功しました"},
        {INVSCOUT_CONFIGURED_KEY,"構成済み"},
        {INVSCOUT_DATAERROR_TITLE_KEY,"データ入力エラー"},
        {INVSCOUT_MALFORMED_TITLE_KEY,"誤った形式の管理対象システム"},

	/*
	 * InvScout Task description
	 *
	 * XLT:  InventoryScout profile configuration task description
	 */
        {INVSCOUT_PROFILE_OVERVIEW_KEY,"Inventory Scout プロファイルの構成"},


	/*
	 * InvScout Task description
	 *
	 * XLT:  InventoryScout daemon re-start task description
	 */
        {INVSCOUT_RESTART_OVERVIEW_KEY,"Inventory Scout デーモンの再始動"},


	/*
	 * InvScout Task description
	 *
	 * XLT:  InventoryScout VPD collection task description
	 */
        {INVSCOUT_VPD_OVERVIEW_KEY,"VPD 情報の収集"},


	/*
	 * InvScout Task description
	 *
	 * XLT:  Collecting microcode levels
	 */
        {INVSCOUT_MCODE_OVERVIEW_KEY,"マイクロコード調査の実行"},

	/*
	 * InvScout states, titles and progress messages
	 */
        {INVSCOUT_MISMATCH_KEY,"構成の不一致"},
        {INVSCOUT_NAME_KEY,"Inventory Scout サービス"},
        {INVSCOUT_NOCEC_TITLE_KEY,"管理対象システム情報"},
        {INVSCOUT_NOPARTN_TITLE_KEY,"パーティション情報"},
        {INVSCOUT_NOTCONFIGURED_KEY,"未構成"},
        {INVSCOUT_NOTACTIVE_KEY,"非アクティブ"},
        {INVSCOUT_TEXT_KEY,
         "サービス・アプリケーションの Inventory Scout サービスの選択は、\n"
        +"インストール済みハードウェアおよびソフトウェアの管理を支援します。\n"
        +"このアプリケーションは、管理対象システムのソフトウェア更新および\n"
        +"パッチのトラッキングを支援します。\n"
        +"\n"
        +"このアプリケーションを使用して、ユーザー・プロファイルを作成したり、\n"
        +"管理対象システムの重要プロダクト・データ (VPD) を収集したり、Inventory Scout を再始動したりすることができます。"},
        {INVSCOUT_UNKNOWN_KEY,"不明"},
        {INVSCOUT_WORKING_PARTITION_KEY,"パーティション情報を収集しています。 しばらくお待ちください。"},
        {INVSCOUT_WORKING_PROFILE_COMMIT_KEY,"Inventory Scout プロファイル・データを保管しています。 しばらくお待ちください。"},
        {INVSCOUT_WORKING_RESTART_KEY,"Inventory Scout デーモンの再始動が進行中です。 しばらくお待ちください..."},
        {INVSCOUT_AUTO_CONFIG_ENABLED,"自動構成が使用可能"},
        {INVSCOUT_AUTO_CONFIG,"自動構成済み"},

        {LOGDISP_TITLE_KEY,"コンソール・ログの表示"},

	/*
	 * SetTrace Task Description
	 *
	 * XLT:  Enabling/Disabling traces
	 */
        {SET_TRACE_KEY,"コンソール・トレース・オプションの設定"},

	/*
	 * NetworkConfig Task Description
	 *
	 * XLT:  Customizing network settings
	 */
        {NETWORK_OVERVIEW_KEY,"ネットワーク設定のカスタマイズ"},


	/*
	 * NetworkConfig Action
	 *
	 * XLT:  Checking network connectivity
	 */
        {NETWORK_CHECKING_ACTION,"ネットワーク接続性のテスト"},

	/*
	 * SAVE_UPGRADE Task Description
	 *
	 * XLT:  Preserve data for software upgrade
	 */
        {SAVEUPGRADE_OVERVIEW_KEY,"アップグレード・データの保管"},

        /*
         * SAVE_UPGRADE Task Caption Description
         *
         * XLT:  Preserve data for software upgrade
         */
        {SAVEUPGRADE_OVERVIEW_CAP,
         "アップグレード・データを HMC ハード・ディスクまたは DVD に保管します"},

	/*
	 * SchedOps Task Description
	 *
	 * XLT:  Schedule selected HMC operations
	 */
        {SCHEDOPS_OVERVIEW_KEY,"操作のスケジュール"},

        /*
         * SchedOps Task Description
         *
         * XLT:  Schedule selected HMC operations
         */
        {SCHEDOPS_OVERVIEW_CAP,"HMC の選択された操作をスケジュールに入れます"},

        /*
         * SchedOps Text and selection descriptions 
         *
         * XLT:  Displaying all scheduled operations on the HMC
         */
        {SCHEDOPS_ALLOPS_KEY,"現在すべてのスケジュール済み操作が表示されています"},
        {SCHEDOPS_DAYS_KEY,"日"},
        {SCHEDOPS_MONTHS_KEY,"月"},
        {SCHEDOPS_ONEDAY_KEY,"日"},
        {SCHEDOPS_ONEMONTH_KEY,"月"},
        {SCHEDOPS_ONEWEEK_KEY,"週"},
        {SCHEDOPS_REPEATNO_KEY,"いいえ"},
        {SCHEDOPS_REPEATYES_KEY,"はい"},
        {SCHEDOPS_SOMEOPS_KEY,"現在表示されている操作は、次の週にわたって実行するようにスケジュールされているものです:"},
        {SCHEDOPS_WEEKS_KEY,"週間"},

        /*
         * SchedOps titles
         *
         * XLT:  Scheduled operation error
         */
        {SCHEDOPS_EVENT_TITLE_KEY,"スケジュール操作のエラー"},

        /*
         * SchedOps prompts
         *
         * XLT:  Delete a scheduled operations
         */
        {SCHEDOPS_DELETE_KEY,"選択されているスケジュール済み操作を削除しますか?"},

        /*
         * SchedOps titles
         *
         * XLT:  Delete a scheduled operations
         */
        {SCHEDOPS_DELETE_TITLE_KEY,"スケジュール済み操作の削除"},

	/*
	 * SOFT_MAINT Task Description
	 *
	 * XLT:  Manage internal code software
	 */
        {SOFTMAINT_NAME_KEY,"ソフトウェア保守"},
	{SOFTMAINT_TEXT_KEY,
	 "HMC ソフトウェア保守アプリケーションは、ハードウェア管理コンソール\n"
	+"上のインストール済みソフトウェアの管理に使用します。 ソフトウェアを\n"
	+"サーバーにインストールするには、オペレーティング・システムが提供\n"
	+"するインストール・ツールを使用します。\n"
	+"\n"
	+"このアプリケーションからは、重要なコンソール・データを HMC の\n"
	+"DVD-RAM ドライブにバックアップしたり、DVD-RAM またはダウンロード\n"
	+"されたファイルから修正サービスをインストールしたり、ハード・\n"
	+"ディスクまたは DVD-RAM メディアのいずれかにアップグレード・\n"
	+"データを保管することができます。"},
        
	/*
	 * SYS_CONFIG Task Description
	 *
	 * XLT:  Manage system configuration
	 */
        {SYSCONFIG_NAME_KEY,"システム構成"},
        {SYSCONFIG_TEXT_KEY,
	 "システム構成アプリケーションは、ハードウェア管理コンソール (HMC) の\n"+
	 "日付と時刻の設定、HMC 用のネットワーク設定の構成、コンソール・イベントの表示、\n"+
	 "および定期バックアップのスケジュールを行うために使用します。\n"+
	 "\n\n\n "},

	/*
	 *  DisplayConsoleEvents
	 *
	 *  XLT: Console Logging Application  
	 */
	{SYSEVENTS_OVERVIEW_KEY,"コンソール・イベントの表示"},

	/*
	 *  DisplayConsoleEvents
	 *
	 *  This will appear as a title when there is a problem
	 *  displaying the console logs.
	 *
	 * XLT:  The console applet cannot display the console 
	 *       event logs. 
	 */
	{SYSEVENTS_CANTDISPLAY_TITLE_KEY,
	 "ログ・データを表示できません"},

	/*
	 *  DisplayConsoleEvents
	 * 
	 *  This will appear as a title when there is a problem
         *  retrieving console logs.
	 *
	 * XLT:  The console applet cannot retrieve the console 
	 *  event logs. 
 	 */
	{SYSEVENTS_CANTRETRIEVE_TITLE_KEY,
	 "ログ・データを検索できません"},

	/*
	 * DisplayConsleEvents
	 *
	 * This will appear as a title when an error occurs
	 * when exiting the console logs.
	 *
	 * XLT:  The console applet has encountered an
	 *  error shutting down. 
	 */
	{SYSEVENTS_EXITERROR_TITLE_KEY,
	 "終了を処理中にエラー"},

	/*
	 * DisplayConsoleEvents
	 *
	 * This will appear when there aren't any system events
	 * to display.
	 *
	 * XLT:  The console applet has found no event 
	 *  data to display.
	 */
	{SYSEVENTS_NOEVENTS_TITLE_KEY,
	 "システム・イベントがありません"},

        /*
         * RemoteAccess Task Description
         */
        {REMOTE_ACCESS_ACTION,"リモート・コマンド実行"},
        {REMOTE_ACCESS_ACTION_CAP,
	 "HMC のコマンド行インターフェースを使用可能または使用不可にします"},

        /*
         * RemoteAccess Task Description (vterm = virtual terminal)
         */
        {REMOTE_VTERM_ACCESS_ACTION,"リモート仮想端末"},
        {REMOTE_VTERM_ACCESS_ACTION_CAP,
	 "リモート接続された HMC セッションの仮想端末接続を使用可能/使用不可にします"},

	// Release
	{HMC_RELEASE_KEY,"リリース"},

	// Version
	{HMC_VERSION_KEY,"バージョン"},

	// Build
	{HMC_BUILD_KEY,"ビルド"},

        {UNKNOWN_STATUS_KEY,"不明"},

        {CHANGE_LOCALE,"言語およびロケールの変更"},
        {CHANGE_LOCALE_CAP,
         "HMC ユーザー・インターフェース言語およびロケールを変更します"},

        {CHANGE_LOCALE_SELECTION, "ロケールを非サポート・ロケールに設定できません。選択を変更してください。"},

        {ERROR_SETTING_OPTION, "選択したオプションの設定中にエラーが起こりました。  このコマンドを実行するための正しいアクセス権があることを確認してください。"},

        {LOCALE_ERROR_TITLE, "ロケール変更エラー"},
	{FRAME_NAME_KEY,"フレーム"},

        {FRAME_TEXT_KEY,"「ソフトウェア保守」アプリケーションのフレーム選択は、\n"
	+"フレームの修正サービスのダウンロードと\n"
	+"その修正サービスのインストールの両方を管理します。 ハードウェア管理コンソール (HMC) \n"
	+"は、開始前にフレームに接続\n"
	+"されていなければなりません。\n"
	+"\n"
	+"修正サービスを受信するには、ディスケットまたは\n"
	+"リモート・システムから、「修正サービスの受信」タスクを使用します。\n"
	+"\n"
	+"サービスをフレームに適用するには、\n"
	+"「修正サービスのインストール」タスクを使用します。"
        }, 

	/*
	 *  EFIX SERVICE task
	 *
	 * XLT:  Receive efix service to local media
	 */
	{EFIX_SERVICE_OVERVIEW_KEY, "修正サービスの受信"},

	{HMC_SOFTMAINT_NAME_KEY, "HMC"},

	/*
	 *  CONFIG_ASYNC_ADAPTER
	 */
	{HMC_CONFIG_ASYNC_ADAPTER, "シリアル・アダプターの構成"},

	{CHANGE_LOCALE_INFO, "HMC をログオフして再度ログオンするまで、新しい言語およびロケールは有効になりません。  ここでログオフしますか?"},

	{CHANGE_LOCALE_INFO_TITLE, "言語およびロケール変更情報"},

	{CHANGE_LOCALE_INFO_NO_LOGOFF, "HMC をログオフして再度ログオンするまで、新しい言語およびロケールは有効になりません。"},

	{OK_BUTTON, "了解"},

	{LOGOUT_CONSOLE, "ログアウト"},

	{REBOOT_CONSOLE, "コンソールのリブート"},

	{SHUTDOWN_CONSOLE, "コンソールのシャットダウン"},

	{EXITING_CONSOLE, "ハードウェア管理コンソールの終了"},

        /*
	 * SWITCHMG, group config task entries
	 *
	 */
	{SWITCHMG_NAME_KEY, "ユーティリティーの切り替え"},
	{SWITCHMG_TEXT_KEY,
	 "「ユーティリティーの切り替え」オプションを使用して、ユーザーは\n"
	 +"フレームに番号を付けて\n"
	 +"フレーム・クラスターのメンバーを管理できるようになります。\n"
	 +"\nHMC によって管理されるフレームに番号を付けるには、\n"
	 +"「フレーム番号構成」を選択します。\n"
	 +"\nフレーム・クラスターをセットアップするには、\n"
	 +"「グループ構成の切り替え」を選択します。"},

	{SWITCHMG_NUMBER_KEY, "フレーム番号構成"},
	{GROUP_CONFIG_KEY, "グループ構成の切り替え"},

	// Messages
	{NON_UNIQUE_FNUM, "1 つ以上のフレームに同じあるいは無効なフレーム番号があります。"},
	{FNUM_CONFIG_WARNING, "フレーム番号エラー。"},
	{ERROR_FNUM_SET, "フレーム番号の設定中にエラーが発生しました。"},
	{ERROR_FNUM_GET, "フレーム番号の検索中に不明のエラーが発生しました。"},
	{ERROR_FNUM_SET_UNKNOWN, "フレーム番号の設定中に不明のエラーが発生しました。"},
	
	{UNSUPPORTED_LOCALE, "非サポート・ロケール"},
	
	// Logging Subsystem
	{FAILING_SUBSYSTEM, "障害のあるサブシステム "},
	{CNFE_RECOVERY, "指定されたサブシステム実行クラスが見つかりません。 ハードウェア管理コンソール (HMC) の再インストールおよびサービス・インストールが必要になる場合があります。"},
	{IAE_RECOVERY, "内部ハードウェア管理コンソール (HMC) のパッケージング・エラーが発生しました。 サービス担当員に連絡してください。"},
	{IE_RECOVERY, "サブシステム保管処理クラスを開始できません。 サービス担当員に連絡してください。"},
	{BASE_HMC_RECOVERY, "デバッグまたはトレース機能が非アクティブであることを確認して、操作を再度試行してください。"},
	{SA_RECOVERY, "サービス・エージェント・デーモンがアクティブであることを確認して、操作を再度試行してください。"},
	{NO_RECOVERY, "リカバリー不能エラーが起こり、ログに記録されました。 サービス担当員に連絡してください。"},
	
	{SSH_ENABLEMENT_FAILED_TITLE,"'ssh' の使用可能/使用不可エラー"},
        {SSH_ENABLEMENT_FAILED,"'ssh' の使用可能/使用不可が失敗しました"},
 
	// Sys Config
	{HMC_SYSCONFIG_NAME_KEY, "HMC 構成"},

	{HMC_SYSCONFIG_TEXT_KEY,
	 "HMC 構成アプリケーションは、ハードウェア管理\n"+
	 "コンソール (HMC) の日付と時刻の設定、HMC 用のネットワーク設定の\n"+
	 "構成、コンソール・イベントの表示、および定期バックアップの\n"+
	 "スケジュールを行うために使用します。\n"+
	 "\n\n\n "},

	// HMC Software Maint
	{HMC_SOFTMAINT_TEXT_KEY,
	 "「ライセンス内部コード保守」アプリケーションの HMC コード更新の選択項目は、\n"+
	 "ハードウェア管理コンソール (HMC) にインストールされたソフトウェアを管理します。\n"+
	 "\nこのアプリケーションを使用して、重要なコンソール・データを HMC の\n"+
	 "DVD-RAM ドライブへのバックアップ、DVD-RAM またはダウンロードされた\n"+
	 "ファイルから修正サービスのインストール、ハード・ディスクまたは DVD-RAM\n"+
	 "メディアのいずれかにアップグレード・データを保管することができます。"},

	// Backup
	{HMC_BACKUP_OVERVIEW_KEY, "HMC データのバックアップ"},
	{HMC_BACKUP_OVERVIEW_CAP, "HMC 情報を、DVD、リモート・システム、またはリモート・サイトにバックアップします"},

	//Task fields
	{HMC_RELEASE_LABEL,"HMC リリース"},

	{HMC_VERSION_LABEL,"HMC バージョン"},

	{SOFTMAINT_NAME_LABEL,"ライセンス内部コード保守"},
	{HMC_CODE_UPDATE_LABEL, "HMC コードの更新"},
	{HMC_CODE_DESC, "ライセンス内部コードの管理"},
	{HMC_MGT_DESC, "HMC ユーザーおよび構成の管理"},
	{HMC_SERVICE_APPS_DESC, "サービスおよびサポート管理"},
	//LogBackupToCD
	{BACKUP_IN_PROGRESS_TITLE,"重要なコンソール・データのバックアップ"},
	{BACKUP_IN_PROGRESS,"HMC コンソール・データのバックアップが進行中です。 この操作にはかなり時間がかかる可能性があります。\n"},
	{BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
	{BACKUP_STARTING,"バックアップ開始中..."},
	{BACKUP_GENERATING_LIST,"アーカイブするファイルのリストを生成中..."},
	{BACKUP_NUM_FILES,"アーカイブするファイルの数: {0}"},
	{BACKUP_CREATING_ARCHIVE,"アーカイブ・ファイルを作成中..."},
	{BACKUP_OFFLOADING,"アーカイブ・ファイルをオフロード中..."},
	{BACKUP_CHECKSUM,"アーカイブ・ファイルの保全性を検査中..."},

	//Restore
	{RESTORE_IN_PROGRESS_TITLE,"重要なコンソール・データのリモート復元"},
	{RESTORE_IN_PROGRESS,"重要なコンソール・データのリモート・サーバーからのオフロードが進行中です。 しばらくお待ちください..."},
	// Shortform Messages
        {PLFMGT_MESSAGE_ERROR_TITLE, "プラットフォーム管理エラー"},
	{PLFMGT_MESSAGE_INFO_TITLE, "プラットフォーム管理メッセージ"},
	{ERROR_BOX_TITLE,"エラー"},
	{TASK_LAUNCH_WAIT_TITLE,"しばらくお待ちください"},
	{TASK_LAUNCH_WAIT_MSG,"しばらくお待ちください、タスクを初期化です。"},

	//DisplayHMCVersion
	{DISPLAY_HMC_VERSION_LABEL,"HMC バージョンの表示"},
	{HMC_VERSION_TITLE,"HMC バージョン情報"},
	{HMC_VERSION_ERROR,"HMC バージョンの取得に失敗しました"},
	{HMC_VERSION_ERROR_TITLE,"HMC バージョン情報"},
        {DISPLAY_HMC_VERSION_TASK_LABEL,"HMC バージョンの表示"},
	//HMC efixes to display  
        {HMC_FIX_KEY,"フィックス"},
	//Update

	{EFIX_IN_PROGRESS,"HMC の修正サービス・インストールが進行中です。 しばらくお待ちください..."},

	{VPD_COLLECTION_COMPLETE, "VPD の収集タスクが完了しました。"},
	{VPD_COLLECTION_FAILURE,  "VPD の収集に使用された内部コマンドが失敗しました。"},

	{VPD_COPY_SUCCESS, "VPD 情報もこのユーザーのホーム・ディレクトリーにコピーされました..."},
	{VPD_OFFLOAD_SUCCESS, "すべての VPD 情報が指定されたメディアに正常にコピーされました。"},

	{VPD_COLLECTION_SUCCESS, "VPD 情報の収集に使用された内部コマンドが正常に完了しました。"},
	{VPD_COLLECTION_PARTIAL_SUCCESS, "VPD 情報の収集に使用された内部コマンドの一部が失敗しました。 続行中です..."},

	{VPD_COLLECTION_TITLE,"VPD の収集"},
	{VPD_COLLECTION_START,"選択されたシステムに対する VPD の収集が進行中です。 しばらくお待ちください...\n\n"},

	{VPD_MESSAGE_ERROR_TITLE, "VPD 収集のエラー"},
	{VPD_MESSAGE_WARNING_TITLE, "VPD 収集の警告"},
	{VPD_MESSAGE_INFO_TITLE, "VPD 収集の情報"},
	
	{KERBEROS_TASK_NAME, "KDC の構成"},
	{KERBEROS_TASK_CAP,"鍵配布センターの構成"},
	
	
	{LDAP_TASK_NAME, "LDAP の構成"},
	{LDAP_TASK_CAP, "エンタープライズ・ディレクトリー・サービス構成"}
    }; /* ---------------- _contents ----------------- */

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Constructor
     */
    public PlatformBundle_ja()
    {
	// ResourceBundle.getBundle creates locale bundles through their public no-argument
	// constructor, so this constructor must stay public and take no arguments; the explicit
	// super() call does only what the compiler would insert anyway.
	super();

    }

    /**
     * Returns the table that ListResourceBundle reads on the first lookup to build its
     * key-to-value map; each row must be a key String followed by its value, and a null key or
     * value makes that first lookup throw NullPointerException. When two rows share a key, the
     * later row's value replaces the earlier one in the map.
     */
    public Object[][] getContents()
    {
	// The static array itself is returned, not a copy, so all instances share it, and writing into
	// the returned rows would change the texts seen by any instance that has not loaded its map
	// yet; final on _contents fixes only the array reference, not its elements.
	return _contents;
    }

    /**
     * Returns myName without touching the bundle's table, so it can be called from a static
     * context before any instance exists.
     */
    public static String getName() { return myName; }
}
