/*
 * Supplies Hong Kong Chinese display text for the code-update wizard as a
 * java.util.ListResourceBundle. Each public constant holds a lookup key whose text matches its own
 * identifier, and the _contents table pairs each key with its translated string. ResourceBundle
 * reads the table through getContents and answers getString calls from it. A key not found here
 * falls back to any parent bundle the loader has linked; if no bundle has it, getString throws
 * MissingResourceException. getName returns the fixed class name without needing an instance, and
 * the keys and the table reference are static final, so nothing changes after class loading.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *
 * This is the Hong Kong Chinese Translation ResourceBundle class for the Change Internal Code wizard.
 *
 */
public class UpdatesBundle_zh_HK extends ListResourceBundle {
    /**
     * Holds the fully qualified name of this class as a literal rather than computing it, so
     * moving or renaming the class leaves this value stale until it is edited by hand.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_zh_HK";

    // Each String is assigned a key and a nationalized value.
    public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";
    /**
     * Lookups match the key strings, not the Java identifiers, so changing a string's text breaks
     * every lookup that still passes the old text, even if the identifier stays the same.
     */
    public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";
    /**
     * Its translated value is left as the Latin letters NA rather than a Chinese word.
     */
    public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
    /**
     * Maps to the same text as NO_REPOS_TEXT; keeping them as separate keys lets either wording
     * change without affecting the other.
     */
    public static final String NONE_TEXT = "NONE_TEXT";
    public static final String ENABLED_TEXT = "ENABLED_TEXT";
    public static final String DISABLED_TEXT = "DISABLED_TEXT";
    /**
     * Its translation is the stem of WIZARD_TITLE's translation, which adds only a trailing word,
     * so editing one usually means checking the other.
     */
    public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";
    public static final String WIZARD_TITLE = "WIZARD_TITLE";
    public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";
    public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
    public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
    public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";
    public static final String READINESS_CHECK_TITLE = "READINESS_CHECK_TITLE";
    public static final String READINESS_CHECK_MESSAGE = "READINESS_CHECK_MESSAGE";
    public static final String PLEASE_WAIT = "PLEASE_WAIT";
    public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";
    /**
     * Starts the repository-source labels, which run through NO_REPOS_TEXT; the two hard-drive
     * entries separate a default directory from one the user names.
     */
    public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT"; // Repositories.
    public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
    public static final String MEDIA_TEXT = "MEDIA_TEXT";
    public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";
    public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
    public static final String DIRECTORY_TEXT = "DIRECTORY_TEXT";
    public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";
    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";
    /**
     * The four combined-status keys describe the whole set of targets: all concurrent, some
     * concurrent, all disruptive, or none selected for update.
     */
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
    /**
     * Per-target status keys: besides the all, some and none concurrency cases, they give text for
     * a target with no available updates and for one that could not be queried, so a failed query
     * still has a message.
     */
    public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
    public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
    /**
     * Five install-type choices; the HMC and USER variants both describe disruptive install and
     * activation, and differ only in whether power-off happens automatically when needed or is
     * delayed until confirmed.
     */
    public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";
    public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";
    public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
    public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
    public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
    public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE"; // I/O related
    /**
     * Carries exactly the same wording as COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT but stays its
     * own key for the I/O impact context.
     */
    public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";
    public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";
    public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT"; // Confirm Panel related strings.
    public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";
    /**
     * Wraps the same warning as CONFIRM_INSTALL_TYPE_DISRUPTIVE in html markup that sets a red
     * font and bold text. Each _RED key in this class follows this pattern and has a plain twin
     * without markup.
     */
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
    public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";
    public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";
    /**
     * Advanced-option confirmation keys are grouped by operation: retrieve, install, remove,
     * accept, activate, reject and sync. The retrieve, install, remove and accept groups each end
     * with a NO_APPLICABLE entry for when nothing qualifies.
     */
    public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES"; // Advanced options Confirm Panel related strings.
    public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";
    public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
    public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";
    /**
     * Its wording matches CONFIRM_INSTALL_TYPE_DEFERRED except for the button the user is told to
     * click: this text names an OK button, while the wizard text names a Finish button.
     */
    public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
    /**
     * Its sentence inside the red markup orders its words slightly differently from
     * CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, so the two are not character-for-character
     * copies.
     */
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
    public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
    public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
    public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
    public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";
    public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
    /**
     * Unlike the other advanced groups, activate has only disruptive wording in plain and red
     * forms, and no concurrent or NO_APPLICABLE entry.
     */
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";
    public static final String CONFIRM_ADV_REJECT = "CONFIRM_ADV_REJECT";
    public static final String CONFIRM_ADV_SYNC = "CONFIRM_ADV_SYNC";
    /**
     * Progress messages cover the start of an operation, retrieval, and four per-target outcomes:
     * deselected, already current, update not supported, and an error while processing.
     */
    public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION"; // Progress panel strings.
    public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";
    public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";
    public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
    public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";
    public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";
    public static final String STANDARD_TARGETING = "STANDARD_TARGETING";
    /**
     * Value holds a {0} placeholder for the level and ends with two newline characters, so text
     * appended after it begins after a blank line. Passed through java.text.MessageFormat with one
     * argument, that argument replaces {0}.
     */
    public static final String COVER_LETTER_READ_OKAY = "COVER_LETTER_READ_OKAY"; // Misc
    /**
     * Also takes the level as {0} but ends with a single newline, since no fix details follow it.
     */
    public static final String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";
    public static final String VTERM_MESSAGE = "VTERM_MESSAGE";
    public static final String HANDSOFF_MESSAGE = "HANDSOFF_MESSAGE";
    public static final String PRIMARY_MANAGED_SYSTEM = "PRIMARY_MANAGED_SYSTEM";
    public static final String SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM";
    /**
     * POWER_SUBSYSTEM_A and POWER_SUBSYSTEM_B extend the POWER_SUBSYSTEM wording with a side
     * letter, matching SIDE_A and SIDE_B below.
     */
    public static final String POWER_SUBSYSTEM_A = "POWER_SUBSYSTEM_A";
    public static final String POWER_SUBSYSTEM_B = "POWER_SUBSYSTEM_B";
    /**
     * Button labels; CONTINUE_BUTTON's text speaks of continuing the disruptive action, and the
     * two SWITCH_TO_ keys label actions to run immediately instead.
     */
    public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON";
    public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";
    /**
     * HMC_CONTROL's value is left as the abbreviation itself, while OS_CONTROL's value is
     * translated.
     */
    public static final String HMC_CONTROL  = "HMC_CONTROL";
    public static final String OS_CONTROL  = "OS_CONTROL";
    public static final String SIDE_A = "SIDE_A"; // Flash Side Selection
    public static final String SIDE_B = "SIDE_B"; // Flash Side Selection
    /**
     * The power-code-download keys start with three mode labels and an unknown label, followed by
     * eight status messages. Three of those statuses, BPC mismatch, cannot run and pending, give
     * their reason after a colon.
     */
    public static final String ACDL_N_MODE = "ACDL_N_MODE"; // Power code download
    public static final String ACDL_2N_MODE = "ACDL_2N_MODE"; // Power code download
    public static final String ACDL_NPLUS1_MODE = "ACDL_NPLUS1_MODE"; // Power code download
    public static final String ACDL_UNKNOWN = "ACDL_UNKNOWN"; // Power code download
    public static final String ACDL_COMPLETED_BOTH = "ACDL_COMPLETED_BOTH"; // Power code download
    public static final String ACDL_COMPLETED_SIDE = "ACDL_COMPLETED_SIDE"; // Power code download
    public static final String ACDL_IN_PROGRESS = "ACDL_IN_PROGRESS"; // Power code download
    public static final String ACDL_FAILED = "ACDL_FAILED"; // Power code download
    public static final String ACDL_BPC_MISMATCH = "ACDL_BPC_MISMATCH"; // Power code download
    /**
     * Its stated reason repeats the N-mode wording of ACDL_N_MODE, so changing that label's term
     * may call for the same change here.
     */
    public static final String ACDL_CANNOT_RUN = "ACDL_CANNOT_RUN"; // Power code download
    public static final String ACDL_PENDING = "ACDL_PENDING"; // Power code download
    public static final String ACDL_NOT_RUN = "ACDL_NOT_RUN"; // Power code download
    /**
     * The FRU status keys run through FRU_BACKEND_FAILED, nine in all. Seven cover the update
     * lifecycle and redundancy check, and the last two cover a required or failed backend
     * processor update.
     */
    public static final String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED"; // FRU update status
    public static final String FRU_UPDATE_REQUIRED = "FRU_UPDATE_REQUIRED"; // FRU update status
    public static final String FRU_UPDATE_IN_PROGRESS = "FRU_UPDATE_IN_PROGRESS"; // FRU update status
    public static final String FRU_UPDATE_PENDING = "FRU_UPDATE_PENDING"; // FRU update status
    public static final String FRU_REDUNDANCY_FAILED = "FRU_REDUNDANCY_FAILED"; // FRU update status
    public static final String FRU_UPDATE_COMPLETE = "FRU_UPDATE_COMPLETE"; // FRU update status
    public static final String FRU_UPDATE_FAILED = "FRU_UPDATE_FAILED"; // FRU update status
    public static final String FRU_BACKEND_REQUIRED = "FRU_BACKEND_REQUIRED"; // FRU update status
    public static final String FRU_BACKEND_FAILED = "FRU_BACKEND_FAILED"; // FRU update status
    /**
     * Labels an action that shows the license agreement.
     */
    public static final String LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT"; // LIC
    public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
    public static final String CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON";
    /**
     * Value has four numbered placeholders, {0} to {3}, labelled in order as version, release,
     * service pack and build level. With MessageFormat.format(pattern, 7, 3, 2, 1), 7 follows the
     * version label, 3 the release label, 2 the service pack label and 1 the build level label.
     */
    public static final String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
    /**
     * Same text as ACDL_UNKNOWN, but kept as its own key for level display.
     */
    public static final String UNKNOWN_LEVEL = "UNKNOWN_LEVEL";
    public static final String DEFAULT_MSD_TITLE = "DEFAULT_MSD_TITLE";
    public static final String UNAVAILABLE = "UNAVAILABLE";
    /**
     * Last key. A new key needs both a constant here and a row in _contents, because lookups only
     * see rows in the table; a constant with no row leads getString to fall back or throw.
     */
    public static final String COMPONENT_UNAVAILABLE = "COMPONENT_UNAVAILABLE";

    /**
     * Each row is a two-element {key, value} pair, and row order does not affect lookup.
     * ListResourceBundle throws NullPointerException when it builds its map if any key or value is
     * null. If a key appeared twice, the later row would silently replace the earlier one.
     */
    static final Object[][] _contents = {
        {AFFIRMATIVE_TEXT,"是"}, 
        {NEGATIVE_TEXT,"否"}, 
        {NOT_APPLICABLE_TEXT,"NA"}, 
        {NONE_TEXT,"無"}, 
        {ENABLED_TEXT,"已啟用"}, 
        {DISABLED_TEXT,"已停用"}, 
        {CHANGE_INT_CODE_TITLE,"變更授權內碼"}, 
        {WIZARD_TITLE,"變更授權內碼精靈"},
        {SYSTEM_INFORMATION_TITLE,"系統資訊"}, 
        {FLASH_SIDE_SELECTION_TITLE,"快閃記憶體端選項"}, 
        {NONDISRUPT_FIRMWARE_TITLE,"連續韌體更新"}, 
        {MES_UPGRADE_TITLE,"升級授權內碼"}, 
        {READINESS_CHECK_TITLE,"準備就緒狀態檢查"}, 
        {READINESS_CHECK_MESSAGE,"正在執行準備就緒狀態檢查，請稍候。"}, 
        {PLEASE_WAIT,"請稍候。"}, 
        {PLEASE_WAIT_GATHERING_INFO,"正在收集資訊，請稍候。"}, 
        {WEB_SITE_TEXT,"IBM 服務網站"}, 
        {SUPPORT_SYSTEM_TEXT,"IBM 支援系統"}, 
        {MEDIA_TEXT,"抽取式媒體"}, 
        {FTP_SITE_TEXT,"FTP 站台"}, 
        {HARD_DRIVE_TEXT,"預設硬碟目錄"},
        {DIRECTORY_TEXT, "使用者指定的硬碟目錄"}, 
        {NO_REPOS_TEXT,"無"}, 
        {MANAGED_SYSTEM,"受管理系統"}, 
        {POWER_SUBSYSTEM,"電源子系統"},
        {COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT,"所有更新項目都是並行的。"},
        {COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT,"部分更新項目是並行的。"},
        {COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE,"所有更新項目都是斷續地。"},
        {COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED,"未選取目標以供更新。"},
        {TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT,"可以並行啟動所有項目。"},
        {TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT,"可以並行啟動部分項目。"},
        {TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE,"必須斷續地啟動所有項目。"},
        {TARGET_CONCURRENCY_STATUS_NO_UPDATES,"來源沒有可用的更新項目。"},
        {TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY,"無法查詢目標。"},
        {SELECTED_INSTALL_TYPE_CONCURRENT,"並行安裝及啟動。"},
        {SELECTED_INSTALL_TYPE_DEFERRED,"僅在延遲的斷續啟動情況下並行安裝。"},
        {SELECTED_INSTALL_TYPE_DISRUPTIVE,"斷續的安裝及啟動。"},
        {SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE,"斷續的安裝及啟動 - 自動關閉電源 (必要的話)。"},
        {SELECTED_INSTALL_TYPE_USER_DISRUPTIVE,"斷續的安裝及啟動 - 延遲關閉電源 (需要確認)。"},
        {IO_IMPACT_TAKE_OFFLINE,"使特定的 I/O 離線。"},
        {IO_IMPACT_CONCURRENT,"所有更新項目都是並行的。"},
        {IO_IMPACT_NONE_SELECTED,"未選取裝置以供更新。"},
        {CONFIRM_INSTALL_TYPE_CONCURRENT,"您即將開始並行安裝及啟動。"},
        {CONFIRM_INSTALL_TYPE_DEFERRED,"您即將在延遲的斷續啟動情況下開始並行安裝。按一下「完成」，等待安裝作業結束。若要完成延遲的啟動，請在每個目標系統上使用「變更授權內碼」的進階功能選項「斷續的啟動」。"},
        {CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED,"<html><font color=red><B>注意：您即將開始斷續的安裝及啟動。</B></font></html>"},
        {CONFIRM_INSTALL_TYPE_DISRUPTIVE,"注意：您即將開始斷續的安裝及啟動。"},
        {CONFIRM_NO_CHANGES_SELECTED,"未選取要安裝的更新項目。"},
        {CONFIRM_NO_APPLICABLE_CHANGES,"沒有可用的受管理系統、電源或 I/O 更新項目。目標是最新的。"},
        {CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES,"您即將開始擷取受管理系統及/或電源 LIC 變更。可以並行安裝及啟動您正在擷取的更新項目。"},
        {CONFIRM_ADV_RETRIEVE_CHANGES,"您即將開始擷取受管理系統及/或電源 LIC 變更。"},
        {CONFIRM_ADV_RETRIEVE_NO_APPLICABLE,"沒有要擷取的變更。"},
        {CONFIRM_ADV_INSTALL_CONCURRENT,"您即將開始並行安裝及啟動。"},
        {CONFIRM_ADV_INSTALL_DEFERRED,"您即將在延遲的斷續啟動情況下開始並行安裝。按一下「確定」，等待安裝作業結束。若要完成延遲的啟動，請在每個目標系統上使用「變更授權內碼」的進階功能選項「斷續的啟動」。"},
        {CONFIRM_ADV_INSTALL_DISRUPTIVE,"注意：您即將開始斷續的安裝及啟動。"},
        {CONFIRM_ADV_INSTALL_DISRUPTIVE_RED,"<html><font color=red><B>注意：您即將開始斷續的安裝及啟動。</B></font></html>"},
        {CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED,"注意：您即將開始斷續的安裝及啟動，因為已停用並行 LIC 更新項目。"},
        {CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED,"<html><font color=red><B>注意：您即將開始斷續的安裝及啟動，因為並行 LIC 更新項目已停用。</B></font></html>"},
        {CONFIRM_ADV_INSTALL_NO_APPLICABLE,"目標已是最新的。"},
        {CONFIRM_ADV_REMOVE_CONCURRENT,"您即將開始並行移除及啟動。"},
        {CONFIRM_ADV_REMOVE_DISRUPTIVE,"注意：您即將開始斷續的移除及啟動。"},
        {CONFIRM_ADV_REMOVE_DISRUPTIVE_RED,"<html><font color=red><B>注意：您即將開始斷續的移除及啟動。</B></font></html>"},
        {CONFIRM_ADV_REMOVE_NO_APPLICABLE,"沒有要移除及啟動的變更。"},
        {CONFIRM_ADV_ACCEPT,"即將接受先前啟動的 LIC 變更，將使它們成為永久。"},
        {CONFIRM_ADV_ACCEPT_NO_APPLICABLE,"沒有要接受的變更。"},
        {CONFIRM_ADV_ACTIVATE_DISRUPTIVE,"注意：您即將開始斷續的啟動。"},
        {CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED,"<html><font color=red><B>注意：您即將開始斷續的啟動。</B></font></html>"},
        {CONFIRM_ADV_REJECT,"您即將透過複製「永久」端到「暫時」端，以拒絕最新的 LIC 更新。"},
        {CONFIRM_ADV_SYNC,"您即將開始同步化備用元件。此為並行作業。"},
        {PROGRESS_PANEL_STARTING_OPERATION,"正在啟動作業。"},
        {PROGRESS_PANEL_RETRIEVING_UPDATES,"正在擷取更新項目。"},
        {PROGRESS_PANEL_TARGET_DESELECTED,"已取消選取目標以供更新。"},
        {PROGRESS_PANEL_TARGET_UP_TO_DATE,"目標是最新的。"},
        {PROGRESS_PANEL_CANNOT_UPDATE,"受管理的物件不支援更新方案。"},
        {PROGRESS_PANEL_ERROR_PROCESSING,"處理目標期間發生錯誤。"},
        {STANDARD_TARGETING,"標準目標"},
        {COVER_LETTER_READ_OKAY, "層次 {0} 的修正資訊如下：\n\n"}, 
        {COVER_LETTER_READ_FAILURE, "層次 {0} 沒有可用的修正資訊\n"},
        {VTERM_MESSAGE,"注意：在啟動新的韌體層次期間，將關閉所有 VTERM 視窗。"},
        {HANDSOFF_MESSAGE,"注意：在更新「授權內碼」時，請勿在受管理系統上執行任何配置或管理作業。"},
        {PRIMARY_MANAGED_SYSTEM,"主要受管理系統"},
        {SECONDARY_MANAGED_SYSTEM,"次要受管理系統"},
        {POWER_SUBSYSTEM_A,"電源子系統 A 端"},
        {POWER_SUBSYSTEM_B,"電源子系統 B 端"},
        {CONTINUE_BUTTON,    "繼續斷續的動作"},
        {SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON,    "立即執行移除及啟動"},
        {HMC_CONTROL,    "HMC"},
        {OS_CONTROL,    "作業系統"},
        {SIDE_A,    "A 端"},
        {SIDE_B,    "B 端"},
        {ACDL_N_MODE,    "N 模式 BPA"},
        {ACDL_2N_MODE,    "2N 模式 BPA"},
        {ACDL_NPLUS1_MODE,    "N+1 模式 BPR"},
        {ACDL_UNKNOWN,    "不明"},
        {ACDL_COMPLETED_BOTH,    "兩端的「電源程式碼下載」都已順利完成"},
        {ACDL_COMPLETED_SIDE,    "此端的「電源程式碼下載」已順利完成"},
        {ACDL_IN_PROGRESS,    "正在進行「電源程式碼下載」"},
        {ACDL_FAILED,    "一端或兩端的「電源程式碼下載」失敗"},
        {ACDL_BPC_MISMATCH,    "無法執行「電源程式碼下載」：BPC 快閃記憶體程式碼映像檔不相符"},
        {ACDL_CANNOT_RUN,    "無法執行「電源程式碼下載」：N 模式 BPA"},
        {ACDL_PENDING,    "「電源程式碼下載」處於擱置中：需要電源循環"},
        {ACDL_NOT_RUN,    "「電源程式碼下載」不是在擱置中，而是尚未執行"},
        {FRU_UPDATE_NOT_REQUIRED,    "無需更新"},
        {FRU_UPDATE_REQUIRED,    "需要更新"},
        {FRU_UPDATE_IN_PROGRESS,    "更新進行中"},
        {FRU_UPDATE_PENDING,    "更新擱置中"},
        {FRU_REDUNDANCY_FAILED,    "冗餘檢查失敗"},
        {FRU_UPDATE_COMPLETE,    "更新完成"},
        {FRU_UPDATE_FAILED,    "更新失敗"},
        {FRU_BACKEND_REQUIRED,    "需要後端處理器更新"},
        {FRU_BACKEND_FAILED,    "後端處理器更新失敗"},
        {LIC_VIEW_LICENSE_AGREEMENT,    "檢視授權合約"},
        {SWITCH_TO_RELEASE_UPGRADE_BUTTON,    "立即執行版本升級"},
        {CONTINUE_WITH_UPDATE_BUTTON,    "繼續更新"},
        {RECOMMENDED_LEVEL,    "版本：{0} 版次：{1} 服務套件：{2} HMC 建置層次：{3}"},
        {UNKNOWN_LEVEL,    "不明"},
        {DEFAULT_MSD_TITLE,    "程式碼更新"},
        {UNAVAILABLE,    "無法使用"},
        {COMPONENT_UNAVAILABLE,    "一個以上的元件資料無法使用。"}
    };

    // --- Implementation ---

    private static ResourceBundle _myResourceBundle = null;  // This Resource Bundle.

    /**
     *  Return all contents of this Resource Bundle.
     */
    @Override
    public Object[][] getContents() {
        // ListResourceBundle calls this when a key is first looked up or listed, then caches a map
        // built from the rows. The same static array comes back on every call.
        return _contents;
    }

    /**
     *  Get the name of this Resource Bundle implementation class.
     */
    public static String getName() {
        // Static, so callers can get the name without loading the bundle through ResourceBundle.
        // It returns the literal in myName rather than getClass().getName(), so it stays correct
        // only while that literal matches the class.
        return myName;
    }

} // end Class UpdatesBundle_zh_HK
