/*
 * Supplies Simplified Chinese display text for the console's platform-management tasks as a
 * java.util.ListResourceBundle. Each public constant is a lookup key whose value is the same as
 * its own identifier, and the _contents table pairs each key with its translated string.
 * ResourceBundle calls getContents, loads the pairs into its own lookup map, and then answers
 * getString and getObject calls by key. Callers normally reach this class through
 * ResourceBundle.getBundle with a Chinese (China) locale rather than by constructing it. Most
 * values are short labels or titles; some contain \n line breaks for multi-line panels, and a few
 * contain {0} or {1} placeholders that are filled in later.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _zh_CN suffix to a base name ending
 * in PlatformBundle. If the class or package is renamed, the zh_CN locale no longer matches, and
 * getBundle falls back to another candidate bundle or throws MissingResourceException when none
 * exists.
 */
public class PlatformBundle_zh_CN extends ListResourceBundle {

    /**
     * Holds this class's fully qualified name, including the locale suffix, as a hand-written
     * literal. A rename of the package or class must be copied here, or getName will report a name
     * that no longer exists.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_zh_CN";

    /**
     * Each key constant below stores a string equal to its own identifier, so the text stored in
     * _contents and the text a caller passes to getString are the same. Changing a value here
     * changes the lookup key itself, and any caller or other-locale bundle that uses the old text
     * will then miss the entry.
     */
    public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";

    /**
     * Entries ending in _CAP hold a longer, sentence-style description. It sits beside the short
     * title stored under the matching _KEY entry for the same task.
     */
    public static final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";

    public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";

    /**
     * Unlike its neighbour, this value is not a title. It is a bracketed marker meaning "not
     * initialized".
     */
    public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";

    public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";

    public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";

    public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";

    /**
     * The four COLLECT keys form a numbered series of command states: 0 not started, 1 issued and
     * waiting, 2 failed, 3 succeeded. A state number n matches the key spelled with n, and a
     * number outside 0 to 3 has no entry in this bundle.
     */
    public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";

    public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";

    public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";

    public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";

    public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";

    /**
     * Keys ending in _TITLE_KEY hold short dialog-title text, not message bodies. Each is paired
     * in use with whatever body text the caller supplies.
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
     * This is multi-line help text. Each embedded \n breaks a line and \n\n leaves a blank line
     * between paragraphs, so it needs a component that honours newlines. A single-line label would
     * not keep the layout.
     */
    public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";

    public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";

    public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";

    public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";

    public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";

    public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";

    /**
     * The two auto-configuration values differ: one says the feature is enabled, the other says
     * the item has been configured automatically. Swapping the keys would show the wrong state.
     */
    public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";

    public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";

    public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";

    public static final String SET_TRACE_KEY = "SET_TRACE_KEY";

    public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";

    public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";

    public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";

    public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";

    public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";

    public static final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";

    public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";

    /**
     * The DAYS and MONTHS entries hold plural unit words used with a count. WEEKS, declared a few
     * lines below, belongs with them. The ONEDAY, ONEMONTH and ONEWEEK entries hold the singular
     * day, month and week words.
     */
    public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";

    public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";

    public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";

    public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";

    public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";

    /**
     * These hold the plain words no and yes, so REPEATNO maps to the negative answer and REPEATYES
     * to the positive one.
     */
    public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";

    public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";

    public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";

    public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";

    public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";

    public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";

    public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";

    /**
     * The value starts with a run of spaces that is part of the text. Trimming or retyping it
     * changes how far the message is indented when shown.
     */
    public static final String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";

    public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";

    public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";

    public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";

    public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";

    public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";

    public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";

    public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";

    public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";

    public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";

    /**
     * The _ACTION and _ACTION_CAP pairs here and on the next few lines follow the same short-title
     * and longer-description pattern as the _KEY and _CAP pairs.
     */
    public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
    public static final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";

    public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
    public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";

    public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";

    public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";

    public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";

    /**
     * This key has the same text as INVSCOUT_UNKNOWN_KEY but is a separate key, so either
     * translation can change without affecting the other.
     */
    public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";

    /**
     * The locale keys form one flow: a task title and caption, a message refusing an unsupported
     * choice, a message about failing to set the option, and a title for those error dialogs.
     */
    public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
    public static final String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
    public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
    public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
    public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";

    public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";

    public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";

    public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";

    public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";

    public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";

    /**
     * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF currently carry identical text. Because
     * they are distinct keys, each can be reworded on its own.
     */
    public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
    public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";

    public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";

    public static final String OK_BUTTON = "OK_BUTTON";

    /**
     * These four values label the console's exit choices (log off, reboot, shut down) and the
     * message shown while exiting.
     */
    public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
    public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
    public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
    public static final String EXITING_CONSOLE = "EXITING_CONSOLE";

    public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";

    public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";

    public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";

    public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";

    /**
     * The NON_UNIQUE_FNUM text covers both duplicated and invalid numbers in one message. The
     * ERROR_FNUM_ entries split failures into setting, retrieving, and setting with an unknown
     * cause.
     */
    public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
    public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
    public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
    public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
    public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";

    public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";

    // Java exception variables
    public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
    /**
     * Each of these six entries is a complete recovery sentence. NO_RECOVERY also states that the
     * error has been logged, so it suits cases where nothing else can be advised.
     */
    public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
    public static final String IAE_RECOVERY = "IAE_RECOVERY";
    public static final String IE_RECOVERY = "IE_RECOVERY";
    public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
    public static final String SA_RECOVERY = "SA_RECOVERY";
    public static final String NO_RECOVERY = "NO_RECOVERY";

    /**
     * The title and body both refer to enabling and disabling together, so one pair serves a
     * failure in either direction.
     */
    public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";

    public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";

    public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";

    public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";

    public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";

    public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";

    public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";

    public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";

    public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";

    public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";

    public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";

    public static final String HMC_CODE_DESC = "HMC_CODE_DESC";

    public static final String HMC_MGT_DESC = "HMC_MGT_DESC";

    public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";

    /**
     * The values from BACKUP_STARTING to BACKUP_CHECKSUM describe successive backup steps in the
     * order declared: starting, listing files, counting them, creating the archive, offloading it
     * and verifying its integrity.
     */
    public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
    /**
     * The value ends with \n, so text placed after it starts on a new line.
     */
    public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
    /**
     * When formatted with java.text.MessageFormat, {0} and {1} are replaced by the two arguments
     * joined by an HTML break. For example, "A" and "B" give "A<br>B", which shows as two lines
     * only in a component that renders HTML.
     */
    public static final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";
    public static final String BACKUP_STARTING = "BACKUP_STARTING";
    public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
    /**
     * The {0} placeholder receives the file count. Formatted with java.text.MessageFormat, the
     * Integer 1234 becomes "1,234" under the default number pattern, and the Chinese label text
     * stays in front of it.
     */
    public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
    public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
    public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
    public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";

    /**
     * The restore title and its waiting message are separate keys, so a dialog can show them as
     * title and body.
     */
    public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
    public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";

    public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";

    public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";

    public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";

    /**
     * This title and TASK_LAUNCH_WAIT_MSG together make up a wait dialog shown while a task
     * initializes.
     */
    public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";

    public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";

    /**
     * DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL hold the same text, as do
     * HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE. Each remains its own key.
     */
    public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";

    public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";

    public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";

    public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";

    public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";

    public static final String HMC_FIX_KEY = "HMC_FIX_KEY";

    public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";

    /**
     * COMPLETE, FAILURE, SUCCESS and PARTIAL_SUCCESS are alternative outcome messages.
     * COPY_SUCCESS begins with a word meaning "and", so it reads as a follow-on to another
     * message. START ends with two newlines, leaving a blank line before whatever follows.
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
     * The KERBEROS and LDAP entries each give a short task name and a longer caption describing
     * the same configuration task.
     */
    public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";

    public static final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";

    public static final String LDAP_TASK_NAME = "LDAP_TASK_NAME";

    public static final String LDAP_TASK_CAP = "LDAP_TASK_CAP";

    /**
     * One title serves six busy messages, one for each package source: internet, FTP, NFS, CD/DVD,
     * USB and diskette. The internet key lacks the BUSY part of its siblings' names, so all six
     * keys cannot be built from one pattern.
     */
    public static final String REPOSITORY_QUERY_TITLE = "REPOSITORY_QUERY_TITLE";

    public static final String INTERNET_REPOSITORY_QUERY_TEXT = "INTERNET_REPOSITORY_QUERY_TEXT";
    public static final String FTP_REPOSITORY_QUERY_BUSY_TEXT = "FTP_REPOSITORY_QUERY_BUSY_TEXT";

    public static final String NFS_REPOSITORY_QUERY_BUSY_TEXT = "NFS_REPOSITORY_QUERY_BUSY_TEXT";

    public static final String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";

    public static final String USB_REPOSITORY_QUERY_BUSY_TEXT = "USB_REPOSITORY_QUERY_BUSY_TEXT";

    public static final String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT = "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";

    /**
     * Both entries are dialog titles: one for when no service file is found, the other for
     * choosing among packages.
     */
    public static final String NO_SERVICE_PACKAGE_TITLE_KEY = "NO_SERVICE_PACKAGE_TITLE_KEY";

    public static final String NO_SELECTED_PACKAGE_TITLE_KEY = "NO_SELECTED_PACKAGE_TITLE_KEY";

    public static final String MEDIA_IMAGE = "MEDIA_IMAGE";

    /**
     * The value says there is no description, for use where an item supplies none of its own.
     */
    public static final String NO_DESCRIPTION = "NO_DESCRIPTION";

    /**
     * Each row is a two-element pair of key and value. Each key should appear only once, because
     * ListResourceBundle keeps one value per key. A null key or value makes its loading fail with
     * NullPointerException. Row order does not affect lookup. A key absent here is looked up in
     * the parent bundle that ResourceBundle.getBundle attached, if any; with no parent, getString
     * throws MissingResourceException.
     */
    static final Object[][] _contents = { { REMOTE_RESTORE_OVERVIEW_KEY, "恢复 HMC 数据" },
            { REMOTE_RESTORE_OVERVIEW_CAP, "从远程来源恢复 HMC 关键数据" },

            { DATETIME_OVERVIEW_KEY, "定制控制台日期和时间" }, { DATETIME_NOTINIT_KEY, "<未初始化>" },

            { EFIX_OVERVIEW_KEY, "安装校正服务" },

            { FORMATMEDIA_OVERVIEW_KEY, "格式化介质" },
            { FORMATMEDIA_OVERVIEW_CAP, "格式化 DVD、软盘或 USB 闪存设备。" },

            { INVSCOUT_COLLECT0_KEY, "未启动" }, { INVSCOUT_COLLECT1_KEY, "已发出命令，请稍候..." },
            { INVSCOUT_COLLECT2_KEY, "命令失败" }, { INVSCOUT_COLLECT3_KEY, "命令已成功" },

            { INVSCOUT_CONFIGURED_KEY, "已配置" },

            { INVSCOUT_DATAERROR_TITLE_KEY, "数据输入错误" },

            { INVSCOUT_MALFORMED_TITLE_KEY, "发生故障的受管系统" },

            { INVSCOUT_MCODE_OVERVIEW_KEY, "进行微码检查" },

            { INVSCOUT_MISMATCH_KEY, "配置不匹配" },

            { INVSCOUT_NAME_KEY, "Inventory Scout 服务" },

            { INVSCOUT_NOCEC_TITLE_KEY, "受管系统信息" },

            { INVSCOUT_NOPARTN_TITLE_KEY, "分区信息" },

            { INVSCOUT_NOTCONFIGURED_KEY, "未配置" },

            { INVSCOUT_NOTACTIVE_KEY, "不活动" },

            { INVSCOUT_PROFILE_OVERVIEW_KEY, "Inventory Scout 概要文件配置" },

            { INVSCOUT_RESTART_OVERVIEW_KEY, "重新启动 Inventory Scout 守护进程" },

            { INVSCOUT_TEXT_KEY, "服务应用程序中的“Inventory Scout 服务”选项\n帮助管理已安装的硬件和软件。\n此应用程序帮助跟踪受管系统上的和用于受管系统的\n软件更新和补丁。\n\n此应用程序允许创建用户概要文件、收集\n受管系统的重要产品数据（VPD）或重新启动 Inventory Scout。" },

            { INVSCOUT_UNKNOWN_KEY, "未知" }, { INVSCOUT_VPD_OVERVIEW_KEY, "收集 VPD 信息" },

            { INVSCOUT_WORKING_PARTITION_KEY, "正在收集分区信息。 请稍候。" },

            { INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "正在保存 Inventory Scout 概要文件数据。 请稍候。" },

            { INVSCOUT_WORKING_RESTART_KEY, "正在重新启动 Inventory Scout 守护进程。请稍候..." },

            { INVSCOUT_AUTO_CONFIG_ENABLED, "已启用自动配置" }, { INVSCOUT_AUTO_CONFIG, "已自动配置" },

            { LOGDISP_TITLE_KEY, "查看控制台日志" },
            { SET_TRACE_KEY, "设置控制台跟踪选项" },

            { NETWORK_OVERVIEW_KEY, "定制网络设置" },

            { NETWORK_CHECKING_ACTION, "测试网络连接" },

            { SAVEUPGRADE_OVERVIEW_KEY, "保存升级数据" },

            { SAVEUPGRADE_OVERVIEW_CAP, "将升级数据保存至 HMC 硬盘驱动器或 DVD" },

            { SCHEDOPS_OVERVIEW_KEY, "安排操作" },

            { SCHEDOPS_OVERVIEW_CAP, "为 HMC 安排所选操作" },

            { SCHEDOPS_ALLOPS_KEY, "当前已显示所有已安排的操作" },

            { SCHEDOPS_DAYS_KEY, "天数" }, { SCHEDOPS_MONTHS_KEY, "月数" },

            { SCHEDOPS_ONEDAY_KEY, "日" }, { SCHEDOPS_ONEMONTH_KEY, "月" }, { SCHEDOPS_ONEWEEK_KEY, "周" },

            { SCHEDOPS_REPEATNO_KEY, "否" }, { SCHEDOPS_REPEATYES_KEY, "是" },

            { SCHEDOPS_SOMEOPS_KEY, "当前显示操作已安排到随后的数周发生" },

            { SCHEDOPS_WEEKS_KEY, "周数" },

            { SCHEDOPS_EVENT_TITLE_KEY, "安排操作错误" },

            { SCHEDOPS_DELETE_KEY, "是否要删除所选择的已安排操作？" },

            { SCHEDOPS_DELETE_TITLE_KEY, "删除已安排的操作" },

            { SCHEDOPS_NO_SYS_PROFILE, "          找不到要激活的系统概要文件" },

            { SOFTMAINT_NAME_KEY, "软件维护" },

            { SOFTMAINT_TEXT_KEY, "使用 HMC“软件维护”应用程序来管理\n在硬件管理控制台中已安装的软件。要在\n服务器中安装软件，使用操作系统提供的\n安装工具。\n\n在该应用程序中，您可以在 HMC DVD-RAM 驱动器中\n备份关键控制台数据，从 DVD－RAM 中或从下载的文件中安装校正\n服务，并将升级数据保存至\n硬盘或 DVD-RAM 介质中。" },

            { SYSCONFIG_NAME_KEY, "系统配置" },

            { SYSCONFIG_TEXT_KEY, "使用系统配置应用程序来设置\n硬件管理控制台（HMC）的日期和时间、\n为 HMC 配置网络设置、查看控制台\n事件和安排例行备份。\n\n\n\n " },

            { SYSEVENTS_OVERVIEW_KEY, "查看控制台事件" },

            { SYSEVENTS_CANTDISPLAY_TITLE_KEY, "无法显示日志数据" },

            { SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "无法检索日志数据" },

            { SYSEVENTS_EXITERROR_TITLE_KEY, "处理退出时发生错误" },

            { SYSEVENTS_NOEVENTS_TITLE_KEY, "没有系统事件" },

            { REMOTE_ACCESS_ACTION, "远程命令执行" },
            { REMOTE_ACCESS_ACTION_CAP, "启用或禁用 HMC 上的命令行界面" },

            { REMOTE_VTERM_ACCESS_ACTION, "远程虚拟终端" },
            { REMOTE_VTERM_ACCESS_ACTION_CAP, "对远程连接的 HMC 会话启用或禁用虚拟终端连接" },

            { HMC_RELEASE_KEY, "发行版" },

            { HMC_VERSION_KEY, "版本" },

            { HMC_BUILD_KEY, "工作版本" },

            { UNKNOWN_STATUS_KEY, "未知" },

            { CHANGE_LOCALE, "更改语言和语言环境" },
            { CHANGE_LOCALE_CAP, "更改 HMC 用户界面语言和语言环境" },
            { CHANGE_LOCALE_SELECTION, "无法将语言环境设置为不受支持的语言环境，请更改所作的选择。" },
            { ERROR_SETTING_OPTION, "在设置您所选择的选项时发生错误。确保您具有运行此命令的正确许可权。" },
            { LOCALE_ERROR_TITLE, "语言环境更改错误" },

            { FRAME_NAME_KEY, "机架" },

            { FRAME_TEXT_KEY, "软件维护应用程序的“机架”选择\n管理机架的下载校正服务以及\n校正服务的安装。在开始之前，\n硬件管理控制台（HMC）应该\n与机架相连接。\n\n要从软盘或远程系统接收校正服务，\n请使用“接收校正服务”任务。\n\n为了将服务应用于机架，请使用\n“安装校正服务”任务。" },

            { EFIX_SERVICE_OVERVIEW_KEY, "接收校正服务" },

            { HMC_SOFTMAINT_NAME_KEY, "HMC" },

            { HMC_CONFIG_ASYNC_ADAPTER, "配置串行适配器" },

            { CHANGE_LOCALE_INFO, "在您注销 HMC 并重新登录后，新的语言和语言环境才会生效。" },
            { CHANGE_LOCALE_INFO_TITLE, "语言和语言环境更改信息" },

            { CHANGE_LOCALE_INFO_NO_LOGOFF, "在您注销 HMC 并重新登录后，新的语言和语言环境才会生效。" },

            { OK_BUTTON, "确定" },

            { LOGOUT_CONSOLE, "注销" },
            { REBOOT_CONSOLE, "重新引导控制台" },
            { SHUTDOWN_CONSOLE, "关闭控制台" },
            { EXITING_CONSOLE, "正在退出硬件管理控制台" },

            { SWITCHMG_NAME_KEY, "开关实用程序" },

            { SWITCHMG_TEXT_KEY, "“开关实用程序”选项允许用户\n对机架编号以及管理机架集群的\n成员。\n\n要对 HMC 管理的机架编号，\n请选择“机架号配置”。\n\n要设置机架集群，请选择“开关组\n配置”。" },

            { SWITCHMG_NUMBER_KEY, "机架号配置" },

            { GROUP_CONFIG_KEY, "开关组配置" },

            { NON_UNIQUE_FNUM, "一个或多个机架具有相同的或无效的机架号。" },
            { FNUM_CONFIG_WARNING, "机架号错误。" },
            { ERROR_FNUM_SET, "设置机架号时发生错误。" },
            { ERROR_FNUM_GET, "检索机架号时发生了未知的错误。" },
            { ERROR_FNUM_SET_UNKNOWN, "设置机架号时发生了未知的错误。" },

            { UNSUPPORTED_LOCALE, "语言环境不受支持" },

            { FAILING_SUBSYSTEM, "发生故障的子系统：" },
            { CNFE_RECOVERY, "找不到指示的子系统执行类。可能需要对硬件管理控制台进行重新安装或服务安装。" },
            { IAE_RECOVERY, "发生硬件管理控制台内部封装错误。请与服务代表联系。" },
            { IE_RECOVERY, "无法启动子系统保存处理类。请与服务代表联系。" },
            { BASE_HMC_RECOVERY, "确保没有任何调试或跟踪设施处于活动状态，并再试该操作。" },
            { SA_RECOVERY, "验证 Service Agent 守护进程是否处于活动状态，并再试该操作。" },
            { NO_RECOVERY, "发生不可恢复错误，已记录此错误。请与服务代表联系。" },
            { SSH_ENABLEMENT_FAILED_TITLE, "启用/禁用“ssh”出错" }, { SSH_ENABLEMENT_FAILED, "启用/禁用“ssh”失败" },

            { HMC_SYSCONFIG_NAME_KEY, "HMC 配置" },

            { HMC_SYSCONFIG_TEXT_KEY, "使用 HMC 配置应用程序来设置\n硬件管理控制台（HMC）的日期和时间、\n为 HMC 配置网络设置、查看控制台\n事件和安排例行备份。\n\n\n\n " },

            { HMC_SOFTMAINT_TEXT_KEY, "“许可内码维护”应用程序的\n“HMC 代码更新选择”管理安装在硬件管理控制台（HMC）上的\n软件。\n\n通过使用此应用程序，可以在 HMC 的 DVD-RAM\n驱动器上备份关键控制台数据、从 DVD-RAM 或\n从下载的文件安装校正服务，并将升级数据保存\n至硬盘或 DVD-RAM 介质。" },

            { HMC_BACKUP_OVERVIEW_KEY, "备份 HMC 数据" },

            { HMC_BACKUP_OVERVIEW_CAP, "将 HMC 信息备份至 DVD、远程系统或远程站点" },

            { HMC_RELEASE_LABEL, "HMC 发行版" },

            { HMC_VERSION_LABEL, "HMC 版本" },

            { SOFTMAINT_NAME_LABEL, "许可内码维护" },

            { HMC_CODE_UPDATE_LABEL, "HMC 代码更新" },

            { HMC_CODE_DESC, "管理许可内码" },

            { HMC_MGT_DESC, "管理 HMC 用户和配置" },

            { HMC_SERVICE_APPS_DESC, "管理服务与支持机构" },

            { BACKUP_IN_PROGRESS_TITLE, "备份关键控制台数据" },

            { BACKUP_IN_PROGRESS, "正在备份 HMC 控制台数据。此操作可能要花费相当长的时间。\n" },

            { BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}" },

            { BACKUP_STARTING, "正在启动备份..." },

            { BACKUP_GENERATING_LIST, "正在生成要归档的文件列表..." },

            { BACKUP_NUM_FILES, "要归档的文件数量为：{0}" },

            { BACKUP_CREATING_ARCHIVE, "正在创建归档文件..." },

            { BACKUP_OFFLOADING, "正在卸载归档文件..." },

            { BACKUP_CHECKSUM, "正在验证归档文件完整性..." },

            { RESTORE_IN_PROGRESS_TITLE, "关键控制台数据的远程恢复" },

            { RESTORE_IN_PROGRESS, "正在从远程服务器上卸载关键控制台数据。请稍候..." },

            { PLFMGT_MESSAGE_ERROR_TITLE, "平台管理错误" },

            { PLFMGT_MESSAGE_INFO_TITLE, "平台管理消息" },

            { ERROR_BOX_TITLE, "错误" },

            { TASK_LAUNCH_WAIT_TITLE, "请稍候" },

            { TASK_LAUNCH_WAIT_MSG, "任务正在初始化，请稍候。" },

            { DISPLAY_HMC_VERSION_LABEL, "显示 HMC 版本" },

            { HMC_VERSION_TITLE, "HMC 版本信息" },

            { HMC_VERSION_ERROR, "获取 HMC 版本失败" },

            { HMC_VERSION_ERROR_TITLE, "HMC 版本信息" },

            { DISPLAY_HMC_VERSION_TASK_LABEL, "显示 HMC 版本" },

            { HMC_FIX_KEY, "修订" },

            { EFIX_IN_PROGRESS, "正在安装 HMC 校正服务。请稍候..." },

            { VPD_COLLECTION_COMPLETE, "VPD 收集任务已完成。" },
            { VPD_COLLECTION_FAILURE, "用于收集 VPD 的内部命令失败。" },
            { VPD_COPY_SUCCESS, "并且，已将 VPD 信息复制到此用户的主目录中..." },
            { VPD_OFFLOAD_SUCCESS, "已成功将所有 VPD 信息复制到指定的介质。" },
            { VPD_COLLECTION_SUCCESS, "用于收集 VPD 信息的内部命令已成功完成。" },
            { VPD_COLLECTION_PARTIAL_SUCCESS, "用于收集 VPD 信息的内部命令已部分失败。正在继续..." },
            { VPD_COLLECTION_TITLE, "收集 VPD" },

            { VPD_COLLECTION_START, "正在对所选系统收集 VPD。请稍候...\n\n" },

            { VPD_MESSAGE_ERROR_TITLE, "VPD 收集错误" }, { VPD_MESSAGE_WARNING_TITLE, "VPD 收集警告" },
            { VPD_MESSAGE_INFO_TITLE, "VPD 收集信息" },

            { KERBEROS_TASK_NAME, "KDC 配置" },

            { KERBEROS_TASK_CAP, "密钥分发中心配置" },

            { LDAP_TASK_NAME, "LDAP 配置" },

            { LDAP_TASK_CAP, "企业目录服务配置" },

            { REPOSITORY_QUERY_TITLE, "服务软件包查询" },

            { INTERNET_REPOSITORY_QUERY_TEXT, "正在因特网上查询 HMC 校正服务软件包。请稍候。" },

            { FTP_REPOSITORY_QUERY_BUSY_TEXT, "正在远程 FTP 服务器上查询 HMC 校正服务软件包。请稍候。" },

            { NFS_REPOSITORY_QUERY_BUSY_TEXT, "正在远程 NFS 服务器上查询 HMC 校正服务软件包。请稍候。" },

            { CD_DVD_REPOSITORY_QUERY_BUSY_TEXT, "正在 CD/DVD 介质上查询可用的 HMC 校正服务软件包。请稍候。" },

            { USB_REPOSITORY_QUERY_BUSY_TEXT, "正在 USB 闪存设备上查询可用的 HMC 校正服务软件包。请稍候。" },

            { DISKETTE_REPOSITORY_QUERY_BUSY_TEXT, "正在软盘上查询可用的 HMC 校正服务软件包。请稍候。" },

            { NO_SERVICE_PACKAGE_TITLE_KEY, "找不到服务文件" },

            { NO_SELECTED_PACKAGE_TITLE_KEY, "服务软件包选择" },

            { MEDIA_IMAGE, "介质映像" },

            { NO_DESCRIPTION, "没有描述" } };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this when it first needs a value and builds its key map from the
     * rows returned.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle builds its map
        // only once, so changes to the array after the first lookup are not seen by an already
        // loaded bundle.
        return _contents;
    }

    /**
     * Returns the name of this resource bundle.
     */
    public static String getName() {
        // Because the method is static, it needs no loaded bundle instance. The name returned
        // includes the _zh_CN suffix, so it identifies this class itself rather than the family
        // base name that getBundle takes.
        return myName;
    }
}
