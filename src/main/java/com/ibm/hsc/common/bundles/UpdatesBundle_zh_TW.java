/*
 * Supplies Traditional Chinese display text for the code update screens as a
 * java.util.ListResourceBundle. Each public constant is a lookup key, and the _contents table
 * pairs every key with its translated string. When the zh_TW locale is requested, ResourceBundle
 * loading finds this class by its _zh_TW suffix, creates it through the public no-argument
 * constructor, and calls getContents to build its key map. A lookup such as
 * getString(WIZARD_TITLE) then returns the text in the second column. Some values hold {n}
 * placeholders meant for java.text.MessageFormat, and some are HTML fragments; the bundle returns
 * every value exactly as stored and does no formatting itself.
 */
package com.ibm.hsc.common.bundles;

/**
 * Only getContents is needed from a ListResourceBundle subclass; the inherited handleGetObject and
 * getKeys work from the array it returns. A key absent from the table is looked up in the parent
 * bundle chain, and ends in MissingResourceException if no bundle has it.
 */
public class UpdatesBundle_zh_TW extends java.util.ListResourceBundle {

	/**
	 * Holds this class's fully qualified name as a plain literal rather than one taken from the
	 * class object, so a rename or a package move must update it by hand, or getName will report a
	 * name that no longer matches the class.
	 */
	public static final java.lang.String myName                                             = "com.ibm.hsc.common.bundles.UpdatesBundle_zh_TW";
    /**
     * Every key constant's string equals its own identifier, and that string, not the Java field
     * name, is what the lookup map stores. Renaming a field leaves lookups working, but changing
     * its string changes the key, and any caller that passes the old literal would then get a
     * missing-resource failure.
     */
    public static final java.lang.String AFFIRMATIVE_TEXT                             		= "AFFIRMATIVE_TEXT";
    public static final java.lang.String NEGATIVE_TEXT                                      = "NEGATIVE_TEXT";
    public static final java.lang.String NOT_APPLICABLE_TEXT                                = "NOT_APPLICABLE_TEXT";
    public static final java.lang.String NONE_TEXT                                          = "NONE_TEXT";
    public static final java.lang.String ENABLED_TEXT                                       = "ENABLED_TEXT";
    public static final java.lang.String DISABLED_TEXT                                      = "DISABLED_TEXT";
    
    /**
     * Window and panel titles. WIZARD_TITLE's text is CHANGE_INT_CODE_TITLE's text with the word
     * for wizard appended, so a change to the shared term should be made in both rows.
     */
    public static final java.lang.String CHANGE_INT_CODE_TITLE                              = "CHANGE_INT_CODE_TITLE";
    public static final java.lang.String WIZARD_TITLE                             		    = "WIZARD_TITLE";
    public static final java.lang.String SYSTEM_INFORMATION_TITLE                           = "SYSTEM_INFORMATION_TITLE";
    public static final java.lang.String FLASH_SIDE_SELECTION_TITLE                         = "FLASH_SIDE_SELECTION_TITLE";
    public static final java.lang.String NONDISRUPT_FIRMWARE_TITLE                          = "NONDISRUPT_FIRMWARE_TITLE";
    public static final java.lang.String MES_UPGRADE_TITLE                                  = "MES_UPGRADE_TITLE";
    public static final java.lang.String READINESS_CHECK_TITLE                              = "READINESS_CHECK_TITLE";
    
    /**
     * READINESS_CHECK_MESSAGE and PLEASE_WAIT_GATHERING_INFO each end with the same please-wait
     * sentence that PLEASE_WAIT holds alone, so each is a complete message and needs no
     * concatenation with PLEASE_WAIT.
     */
    public static final java.lang.String READINESS_CHECK_MESSAGE                            = "READINESS_CHECK_MESSAGE";
    public static final java.lang.String PLEASE_WAIT                                        = "PLEASE_WAIT";
    public static final java.lang.String PLEASE_WAIT_GATHERING_INFO                         = "PLEASE_WAIT_GATHERING_INFO";
    
    /**
     * Labels for update sources. NO_REPOS_TEXT maps to the same text as NONE_TEXT, but the keys
     * stay separate, so either can be reworded without affecting the other.
     */
    public static final java.lang.String WEB_SITE_TEXT                                      = "WEB_SITE_TEXT";
    public static final java.lang.String SUPPORT_SYSTEM_TEXT                                = "SUPPORT_SYSTEM_TEXT";
    public static final java.lang.String MEDIA_TEXT                                         = "MEDIA_TEXT";
    public static final java.lang.String FTP_SITE_TEXT                                      = "FTP_SITE_TEXT";
    public static final java.lang.String HARD_DRIVE_TEXT                                    = "HARD_DRIVE_TEXT";
    public static final java.lang.String DIRECTORY_TEXT                                     = "DIRECTORY_TEXT";
    public static final java.lang.String NO_REPOS_TEXT                                      = "NO_REPOS_TEXT";
    
    /**
     * Two families of concurrency status follow: COMBINED_* rows summarise all selected updates
     * together, while TARGET_* rows describe what can be activated on one target.
     * IO_IMPACT_CONCURRENT further down carries the same text as
     * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT under a different key.
     */
    public static final java.lang.String MANAGED_SYSTEM                                     = "MANAGED_SYSTEM";
    public static final java.lang.String POWER_SUBSYSTEM                                    = "POWER_SUBSYSTEM";
    public static final java.lang.String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT         = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final java.lang.String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT        = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final java.lang.String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE         = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final java.lang.String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED    = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
    public static final java.lang.String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT           = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final java.lang.String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT          = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final java.lang.String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE           = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final java.lang.String TARGET_CONCURRENCY_STATUS_NO_UPDATES               = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
    public static final java.lang.String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY          = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
    /**
     * Five install-type choices. HMC_DISRUPTIVE and USER_DISRUPTIVE share the disruptive wording
     * and differ only in the parenthesis, which says power-off is automatic when needed for the
     * first and delayed pending confirmation for the second.
     */
    public static final java.lang.String SELECTED_INSTALL_TYPE_CONCURRENT                   = "SELECTED_INSTALL_TYPE_CONCURRENT";
    public static final java.lang.String SELECTED_INSTALL_TYPE_DEFERRED                     = "SELECTED_INSTALL_TYPE_DEFERRED";
    public static final java.lang.String SELECTED_INSTALL_TYPE_DISRUPTIVE                   = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
    public static final java.lang.String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE               = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
    public static final java.lang.String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE              = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
    public static final java.lang.String IO_IMPACT_TAKE_OFFLINE                             = "IO_IMPACT_TAKE_OFFLINE";
    public static final java.lang.String IO_IMPACT_CONCURRENT                               = "IO_IMPACT_CONCURRENT";
    public static final java.lang.String IO_IMPACT_NONE_SELECTED                            = "IO_IMPACT_NONE_SELECTED";
    /**
     * The concurrent text matches CONFIRM_ADV_INSTALL_CONCURRENT word for word. The two deferred
     * texts differ in the button they name: CONFIRM_INSTALL_TYPE_DEFERRED tells the user to click
     * Finish, while CONFIRM_ADV_INSTALL_DEFERRED says OK, so each must follow the label of the
     * dialog that shows it.
     */
    public static final java.lang.String CONFIRM_INSTALL_TYPE_CONCURRENT                    = "CONFIRM_INSTALL_TYPE_CONCURRENT";
    public static final java.lang.String CONFIRM_INSTALL_TYPE_DEFERRED                      = "CONFIRM_INSTALL_TYPE_DEFERRED";
    /**
     * Each *_RED key wraps the same warning as its plain partner in <html><font
     * color=red><B>…</B></font></html>. A component that renders text starting with <html>, as
     * Swing labels do, shows it in bold red; elsewhere the tags appear literally, which is why the
     * plain partner is kept.
     */
    public static final java.lang.String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED                = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
    public static final java.lang.String CONFIRM_INSTALL_TYPE_DISRUPTIVE                    = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
    /**
     * The two no-change messages differ in meaning: CONFIRM_NO_CHANGES_SELECTED covers nothing
     * being chosen, while CONFIRM_NO_APPLICABLE_CHANGES covers nothing being available for managed
     * system, power or I/O, with the target already current.
     */
    public static final java.lang.String CONFIRM_NO_CHANGES_SELECTED                        = "CONFIRM_NO_CHANGES_SELECTED";
    public static final java.lang.String CONFIRM_NO_APPLICABLE_CHANGES                      = "CONFIRM_NO_APPLICABLE_CHANGES";
    /**
     * Confirmation texts for the advanced operations: retrieve, install, remove, accept, activate,
     * reject and sync. Most operations have a *_NO_APPLICABLE row for the empty case, and the
     * disruptive ones have both a plain and an HTML *_RED form.
     */
    public static final java.lang.String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES            = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
    public static final java.lang.String CONFIRM_ADV_RETRIEVE_CHANGES                       = "CONFIRM_ADV_RETRIEVE_CHANGES";
    public static final java.lang.String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE                 = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
    public static final java.lang.String CONFIRM_ADV_INSTALL_CONCURRENT                     = "CONFIRM_ADV_INSTALL_CONCURRENT";
    public static final java.lang.String CONFIRM_ADV_INSTALL_DEFERRED                       = "CONFIRM_ADV_INSTALL_DEFERRED";
    public static final java.lang.String CONFIRM_ADV_INSTALL_DISRUPTIVE                     = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
    public static final java.lang.String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED                 = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
    /**
     * Both LIC_DISABLED rows give concurrent LIC updates being disabled as the reason the install
     * is disruptive; the red row puts the clause in a different word order but says the same
     * thing.
     */
    public static final java.lang.String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED        = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
    public static final java.lang.String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED    = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
    public static final java.lang.String CONFIRM_ADV_INSTALL_NO_APPLICABLE                  = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
    public static final java.lang.String CONFIRM_ADV_REMOVE_CONCURRENT                      = "CONFIRM_ADV_REMOVE_CONCURRENT";
    public static final java.lang.String CONFIRM_ADV_REMOVE_DISRUPTIVE                      = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
    public static final java.lang.String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED                  = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
    public static final java.lang.String CONFIRM_ADV_REMOVE_NO_APPLICABLE                    = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
    /**
     * CONFIRM_ADV_ACCEPT states that accepting makes previously activated changes permanent, and
     * CONFIRM_ADV_REJECT states that rejecting copies the permanent side over the temporary one.
     */
    public static final java.lang.String CONFIRM_ADV_ACCEPT                                 = "CONFIRM_ADV_ACCEPT";
    public static final java.lang.String CONFIRM_ADV_ACCEPT_NO_APPLICABLE                   = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
    public static final java.lang.String CONFIRM_ADV_ACTIVATE_DISRUPTIVE                    = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
    public static final java.lang.String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED                = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";
    public static final java.lang.String CONFIRM_ADV_REJECT                                 = "CONFIRM_ADV_REJECT";
    public static final java.lang.String CONFIRM_ADV_SYNC                                   = "CONFIRM_ADV_SYNC";
    /**
     * Status lines for the progress panel, each one short sentence. The last two cover a managed
     * object that does not support the update scheme and an error while a target is processed.
     */
    public static final java.lang.String PROGRESS_PANEL_STARTING_OPERATION                  = "PROGRESS_PANEL_STARTING_OPERATION";
    public static final java.lang.String PROGRESS_PANEL_RETRIEVING_UPDATES                  = "PROGRESS_PANEL_RETRIEVING_UPDATES";
    public static final java.lang.String PROGRESS_PANEL_TARGET_DESELECTED                   = "PROGRESS_PANEL_TARGET_DESELECTED";
    public static final java.lang.String PROGRESS_PANEL_TARGET_UP_TO_DATE                   = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
    public static final java.lang.String PROGRESS_PANEL_CANNOT_UPDATE                       = "PROGRESS_PANEL_CANNOT_UPDATE";
    public static final java.lang.String PROGRESS_PANEL_ERROR_PROCESSING                    = "PROGRESS_PANEL_ERROR_PROCESSING";
    

    public static final java.lang.String STANDARD_TARGETING                                 = "STANDARD_TARGETING";
    /**
     * Both cover-letter texts take one MessageFormat argument at {0}. For example, formatting the
     * OK text with the argument L1 puts L1 in the sentence and ends it with two line breaks, so
     * the fix details that follow start after a blank line; the failure text ends with a single
     * line break.
     */
    public static final java.lang.String COVER_LETTER_READ_OKAY                             = "COVER_LETTER_READ_OKAY";
    public static final java.lang.String COVER_LETTER_READ_FAILURE                          = "COVER_LETTER_READ_FAILURE";

    /**
     * Both notices begin with the same attention word as the disruptive confirmations but have no
     * *_RED HTML variant.
     */
    public static final java.lang.String VTERM_MESSAGE                                      = "VTERM_MESSAGE";
    public static final java.lang.String HANDSOFF_MESSAGE                                   = "HANDSOFF_MESSAGE";

    /**
     * Labels for paired systems and paired power sides; the A and B rows differ only in the
     * trailing letter, and SIDE_A and SIDE_B below repeat it without the subsystem name.
     */
    public static final java.lang.String PRIMARY_MANAGED_SYSTEM                             = "PRIMARY_MANAGED_SYSTEM";
    public static final java.lang.String SECONDARY_MANAGED_SYSTEM                             = "SECONDARY_MANAGED_SYSTEM";
    public static final java.lang.String POWER_SUBSYSTEM_A                                 = "POWER_SUBSYSTEM_A";
    public static final java.lang.String POWER_SUBSYSTEM_B                                 = "POWER_SUBSYSTEM_B";
    /**
     * CONTINUE_BUTTON's text says to continue the disruptive action, not just to continue;
     * CONTINUE_WITH_UPDATE_BUTTON further down is the general continue-updating label.
     */
    public static final java.lang.String CONTINUE_BUTTON                                   = "CONTINUE_BUTTON";
    public static final java.lang.String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON               = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";


    /**
     * HMC_CONTROL's value is the abbreviation left untranslated, while OS_CONTROL is translated as
     * operating system.
     */
    public static final java.lang.String HMC_CONTROL                                        = "HMC_CONTROL";
    public static final java.lang.String OS_CONTROL                                         = "OS_CONTROL";
    public static final java.lang.String SIDE_A                                             = "SIDE_A";
    public static final java.lang.String SIDE_B                                             = "SIDE_B";
    /**
     * The three mode labels are kept as written; ACDL_CANNOT_RUN's reason text repeats the wording
     * of ACDL_N_MODE after the colon, so a change to one should be checked against the other.
     */
    public static final java.lang.String ACDL_N_MODE                                        = "ACDL_N_MODE";
    public static final java.lang.String ACDL_2N_MODE                                       = "ACDL_2N_MODE";
    public static final java.lang.String ACDL_NPLUS1_MODE                                       = "ACDL_NPLUS1_MODE";
    public static final java.lang.String ACDL_UNKNOWN                                       = "ACDL_UNKNOWN";
    /**
     * Download status texts. ACDL_BPC_MISMATCH, ACDL_CANNOT_RUN and ACDL_PENDING each give the
     * reason after a full-width colon, and ACDL_NOT_RUN separates not having run from being
     * pending.
     */
    public static final java.lang.String ACDL_COMPLETED_BOTH                                = "ACDL_COMPLETED_BOTH";
    public static final java.lang.String ACDL_COMPLETED_SIDE                                = "ACDL_COMPLETED_SIDE";
    public static final java.lang.String ACDL_IN_PROGRESS                                   = "ACDL_IN_PROGRESS";
    public static final java.lang.String ACDL_FAILED                                        = "ACDL_FAILED";
    public static final java.lang.String ACDL_BPC_MISMATCH                                  = "ACDL_BPC_MISMATCH";
    public static final java.lang.String ACDL_CANNOT_RUN                                    = "ACDL_CANNOT_RUN";
    public static final java.lang.String ACDL_PENDING                                       = "ACDL_PENDING";
    public static final java.lang.String ACDL_NOT_RUN                                       = "ACDL_NOT_RUN";
    
    /**
     * Per-unit update statuses from not required through complete or failed. The two BACKEND rows
     * name an update of a back-end processor rather than of the unit itself.
     */
    public static final java.lang.String FRU_UPDATE_NOT_REQUIRED                            = "FRU_UPDATE_NOT_REQUIRED";
    public static final java.lang.String FRU_UPDATE_REQUIRED                                = "FRU_UPDATE_REQUIRED";
    public static final java.lang.String FRU_UPDATE_IN_PROGRESS                             = "FRU_UPDATE_IN_PROGRESS";
    public static final java.lang.String FRU_UPDATE_PENDING                                 = "FRU_UPDATE_PENDING";
    public static final java.lang.String FRU_REDUNDANCY_FAILED                              = "FRU_REDUNDANCY_FAILED";
    public static final java.lang.String FRU_UPDATE_COMPLETE                                = "FRU_UPDATE_COMPLETE";
    public static final java.lang.String FRU_UPDATE_FAILED                                  = "FRU_UPDATE_FAILED";
    public static final java.lang.String FRU_BACKEND_REQUIRED                               = "FRU_BACKEND_REQUIRED";
    public static final java.lang.String FRU_BACKEND_FAILED                                 = "FRU_BACKEND_FAILED";

    public static final java.lang.String LIC_VIEW_LICENSE_AGREEMENT                         = "LIC_VIEW_LICENSE_AGREEMENT";

    public static final java.lang.String SWITCH_TO_RELEASE_UPGRADE_BUTTON                   = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
    public static final java.lang.String CONTINUE_WITH_UPDATE_BUTTON                        = "CONTINUE_WITH_UPDATE_BUTTON";
    /**
     * RECOMMENDED_LEVEL takes four MessageFormat arguments in order: version, release, service
     * pack and HMC build level. Formatting it with the arguments 1, 2, 3, 4 fills them in that
     * order; MessageFormat leaves a placeholder such as {3} in the output as written when fewer
     * arguments are supplied.
     */
    public static final java.lang.String RECOMMENDED_LEVEL                                  = "RECOMMENDED_LEVEL";
    public static final java.lang.String UNKNOWN_LEVEL                                      = "UNKNOWN_LEVEL";
    public static final java.lang.String DEFAULT_MSD_TITLE                                  = "DEFAULT_MSD_TITLE";
    /**
     * UNAVAILABLE is a one-word label, while COMPONENT_UNAVAILABLE is a full sentence saying the
     * data of one or more components cannot be used.
     */
    public static final java.lang.String UNAVAILABLE                                        = "UNAVAILABLE";
    public static final java.lang.String COMPONENT_UNAVAILABLE                              = "COMPONENT_UNAVAILABLE";

    /**
     * Each row must be exactly a String key followed by its value. When the bundle loads, a null
     * key or value raises NullPointerException, and a key listed twice would keep only one row's
     * text. Row order does not affect lookups. The last row has no trailing comma, so adding a row
     * after it means adding a comma first.
     */
    static final java.lang.Object _contents[][] = {
                { AFFIRMATIVE_TEXT,                                 "是" },
                { NEGATIVE_TEXT,                                    "否" },
                { NOT_APPLICABLE_TEXT,                              "NA" },
                { NONE_TEXT,                                        "無" },
                { ENABLED_TEXT,                                     "已啟用" },
                { DISABLED_TEXT,                                    "已停用" },
                { CHANGE_INT_CODE_TITLE,                            "變更授權內碼" },
                { WIZARD_TITLE,                                     "變更授權內碼精靈" },
                { SYSTEM_INFORMATION_TITLE,                         "系統資訊" },
                { FLASH_SIDE_SELECTION_TITLE,                       "快閃記憶體端選項" },
                { NONDISRUPT_FIRMWARE_TITLE,                        "連續韌體更新" },
                { MES_UPGRADE_TITLE,                                "升級授權內碼" },
                { READINESS_CHECK_TITLE,                            "準備就緒狀態檢查" },
                
                { READINESS_CHECK_MESSAGE,                          "正在執行準備就緒狀態檢查，請稍候。" },
                { PLEASE_WAIT,                                      "請稍候。" },
                { PLEASE_WAIT_GATHERING_INFO,                       "正在收集資訊，請稍候。" },

                { WEB_SITE_TEXT,                                    "IBM 服務網站" },
                { SUPPORT_SYSTEM_TEXT,                              "IBM 支援系統" },
                { MEDIA_TEXT,                                       "抽取式媒體" },
                { FTP_SITE_TEXT,                                    "FTP 站台" },
                { HARD_DRIVE_TEXT,                                  "預設硬碟目錄" },
                { DIRECTORY_TEXT,                                   "使用者指定的硬碟目錄" },
                { NO_REPOS_TEXT,                                    "無" },

                { MANAGED_SYSTEM,                                   "受管理系統" },
                { POWER_SUBSYSTEM,                                  "電源子系統" },
                { COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT,       "所有更新項目都是並行的。" },
                { COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT,      "部分更新項目是並行的。" },
                { COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE,       "所有更新項目都是斷續地。" },
                { COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED,  "未選取目標以供更新。" },
                { TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT,         "可以並行啟動所有項目。" },
                { TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT,        "可以並行啟動部分項目。" },
                { TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE,         "必須斷續地啟動所有項目。" },
                { TARGET_CONCURRENCY_STATUS_NO_UPDATES,             "來源沒有可用的更新項目。" },
                { TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY,        "無法查詢目標。" },
                { SELECTED_INSTALL_TYPE_CONCURRENT,                 "並行安裝及啟動。" },
                { SELECTED_INSTALL_TYPE_DEFERRED,                   "僅在延遲的斷續啟動情況下並行安裝。" },
                { SELECTED_INSTALL_TYPE_DISRUPTIVE,                 "斷續的安裝及啟動。" },
                { SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE,             "斷續的安裝及啟動 - 自動關閉電源 (必要的話)。" },
                { SELECTED_INSTALL_TYPE_USER_DISRUPTIVE,            "斷續的安裝及啟動 - 延遲關閉電源 (需要確認)。" },
                { IO_IMPACT_TAKE_OFFLINE,                           "使特定的 I/O 離線。" },
                { IO_IMPACT_CONCURRENT,                             "所有更新項目都是並行的。" },
                { IO_IMPACT_NONE_SELECTED,                          "未選取裝置以供更新。" },
                { CONFIRM_INSTALL_TYPE_CONCURRENT,                  "您即將開始並行安裝及啟動。" },
                { CONFIRM_INSTALL_TYPE_DEFERRED,                    "您即將在延遲的斷續啟動情況下開始並行安裝。按一下「完成」，等待安裝作業結束。若要完成延遲的啟動，請在每個目標系統上使用「變更授權內碼」的進階功能選項「斷續的啟動」。"},
                { CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED,              "<html><font color=red><B>注意：您即將開始斷續的安裝及啟動。</B></font></html>" },
                { CONFIRM_INSTALL_TYPE_DISRUPTIVE,                  "注意：您即將開始斷續的安裝及啟動。" },
                { CONFIRM_NO_CHANGES_SELECTED,                      "未選取要安裝的更新項目。" },
                { CONFIRM_NO_APPLICABLE_CHANGES,                    "沒有可用的受管理系統、電源或 I/O 更新項目。目標是最新的。" },
                { CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES,          "您即將開始擷取受管理系統及/或電源 LIC 變更。可以並行安裝及啟動您正在擷取的更新項目。" },
                { CONFIRM_ADV_RETRIEVE_CHANGES,                     "您即將開始擷取受管理系統及/或電源 LIC 變更。" },
                { CONFIRM_ADV_RETRIEVE_NO_APPLICABLE,               "沒有要擷取的變更。" },
                { CONFIRM_ADV_INSTALL_CONCURRENT,                   "您即將開始並行安裝及啟動。" },
                { CONFIRM_ADV_INSTALL_DEFERRED,                     "您即將在延遲的斷續啟動情況下開始並行安裝。按一下「確定」，等待安裝作業結束。若要完成延遲的啟動，請在每個目標系統上使用「變更授權內碼」的進階功能選項「斷續的啟動」。"},
                { CONFIRM_ADV_INSTALL_DISRUPTIVE,                   "注意：您即將開始斷續的安裝及啟動。" },
                { CONFIRM_ADV_INSTALL_DISRUPTIVE_RED,               "<html><font color=red><B>注意：您即將開始斷續的安裝及啟動。</B></font></html>" },
                { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED,      "注意：您即將開始斷續的安裝及啟動，因為已停用並行 LIC 更新項目。" },
                { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED,  "<html><font color=red><B>注意：您即將開始斷續的安裝及啟動，因為並行 LIC 更新項目已停用。</B></font></html>" },
                { CONFIRM_ADV_INSTALL_NO_APPLICABLE,                "目標已是最新的。" },
                { CONFIRM_ADV_REMOVE_CONCURRENT,                    "您即將開始並行移除及啟動。" },
                { CONFIRM_ADV_REMOVE_DISRUPTIVE,                    "注意：您即將開始斷續的移除及啟動。" },
                { CONFIRM_ADV_REMOVE_DISRUPTIVE_RED,                "<html><font color=red><B>注意：您即將開始斷續的移除及啟動。</B></font></html>" },
                { CONFIRM_ADV_REMOVE_NO_APPLICABLE,                 "沒有要移除及啟動的變更。" },
                { CONFIRM_ADV_ACCEPT,                               "即將接受先前啟動的 LIC 變更，將使它們成為永久。" },
                { CONFIRM_ADV_ACCEPT_NO_APPLICABLE,                 "沒有要接受的變更。" },
                { CONFIRM_ADV_ACTIVATE_DISRUPTIVE,                  "注意：您即將開始斷續的啟動。" },
                { CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED,              "<html><font color=red><B>注意：您即將開始斷續的啟動。</B></font></html>" },
                { CONFIRM_ADV_REJECT,                               "您即將透過複製「永久」端到「暫時」端，以拒絕最新的 LIC 更新。" },
                { CONFIRM_ADV_SYNC,                                 "您即將開始同步化備用元件。此為並行作業。" },
                { PROGRESS_PANEL_STARTING_OPERATION,                "正在啟動作業。" },
                { PROGRESS_PANEL_RETRIEVING_UPDATES,                "正在擷取更新項目。" },
                { PROGRESS_PANEL_TARGET_DESELECTED,                 "已取消選取目標以供更新。" },
                { PROGRESS_PANEL_TARGET_UP_TO_DATE,                 "目標是最新的。" },
                { PROGRESS_PANEL_CANNOT_UPDATE,                     "受管理的物件不支援更新方案。" },
                { PROGRESS_PANEL_ERROR_PROCESSING,                  "處理目標期間發生錯誤。" },

                { STANDARD_TARGETING,                               "標準目標" },
        		{ COVER_LETTER_READ_OKAY,                   		"層次 {0} 的修正資訊如下：\n\n" },  
        		{ COVER_LETTER_READ_FAILURE,                   		"層次 {0} 沒有可用的修正資訊\n" }, 
			
				{ VTERM_MESSAGE,								 "注意：在啟動新的韌體層次期間，將關閉所有 VTERM 視窗。" },
				{ HANDSOFF_MESSAGE,								 "注意：在更新「授權內碼」時，請勿在受管理系統上執行任何配置或管理作業。" },
		
				{ PRIMARY_MANAGED_SYSTEM,					"主要受管理系統" },
				{ SECONDARY_MANAGED_SYSTEM,					"次要受管理系統" },
				{ POWER_SUBSYSTEM_A,					 "電源子系統 A 端" },
				{ POWER_SUBSYSTEM_B,					 "電源子系統 B 端" },

				{ CONTINUE_BUTTON,					"繼續斷續的動作" },
				{ SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON,		"立即執行移除及啟動" },

				{ HMC_CONTROL,					 "HMC" },
				{ OS_CONTROL,					 "作業系統" },
				{ SIDE_A,					 "A 端" },
				{ SIDE_B,					 "B 端" },
				{ ACDL_N_MODE,				 "N 模式 BPA" },
				{ ACDL_2N_MODE,				 "2N 模式 BPA" },
				{ ACDL_NPLUS1_MODE,				 "N+1 模式 BPR" },
				{ ACDL_UNKNOWN,			        "不明" },
				{ ACDL_COMPLETED_BOTH,			        "兩端的「電源程式碼下載」都已順利完成" },
				{ ACDL_COMPLETED_SIDE,			        "此端的「電源程式碼下載」已順利完成" },
				{ ACDL_IN_PROGRESS,			        "正在進行「電源程式碼下載」" },
				{ ACDL_FAILED,				        "一端或兩端的「電源程式碼下載」失敗" },
				{ ACDL_BPC_MISMATCH,				"無法執行「電源程式碼下載」：BPC 快閃記憶體程式碼映像檔不相符" },
				{ ACDL_CANNOT_RUN,				"無法執行「電源程式碼下載」：N 模式 BPA" },
				{ ACDL_PENDING,					"「電源程式碼下載」處於擱置中：需要電源循環" },
				{ ACDL_NOT_RUN,				        "「電源程式碼下載」不是在擱置中，而是尚未執行" },
				
				{ FRU_UPDATE_NOT_REQUIRED,			        "無需更新" },
				{ FRU_UPDATE_REQUIRED,			        "需要更新" },
				{ FRU_UPDATE_IN_PROGRESS,			        "更新進行中" },
				{ FRU_UPDATE_PENDING,			        "更新擱置中" },
				{ FRU_REDUNDANCY_FAILED,			        "冗餘檢查失敗" },
				{ FRU_UPDATE_COMPLETE,			        "更新完成" },
				{ FRU_UPDATE_FAILED,			        "更新失敗" },
				{ FRU_BACKEND_REQUIRED,			        "需要後端處理器更新" },
				{ FRU_BACKEND_FAILED,			        "後端處理器更新失敗" },
				{ LIC_VIEW_LICENSE_AGREEMENT,			"檢視授權合約" },

				{ SWITCH_TO_RELEASE_UPGRADE_BUTTON,		"立即執行版本升級" },

				{ CONTINUE_WITH_UPDATE_BUTTON,		"繼續更新" },

				{ RECOMMENDED_LEVEL,	"版本：{0} 版次：{1} 服務套件：{2} HMC 建置層次：{3}" },
				{ UNKNOWN_LEVEL,	"不明" },

				{ DEFAULT_MSD_TITLE,	"程式碼更新" },
				{ UNAVAILABLE,			"無法使用" },
				{ COMPONENT_UNAVAILABLE,			"一個以上的元件資料無法使用。" }


    };

    private static java.util.ResourceBundle _myResourceBundle = null;

    /**
     * ResourceBundle loading creates the class by reflection, so this public no-argument
     * constructor must stay. It does nothing because all data is static and shared by every
     * instance.
     */
    public UpdatesBundle_zh_TW()
    {
    }

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this when it
     * first builds its lookup map, so changing the array's elements after that point would not
     * change what an already-loaded bundle returns.
     */
    public java.lang.Object[][] getContents()
    {
        return( _contents );
    }
    
    /**
     * Static and locale-independent: it returns the stored literal in myName, never consults
     * getClass, and needs no instance or loaded bundle.
     */
    public static java.lang.String getName()
    {
        return( myName ); 
    }
}
