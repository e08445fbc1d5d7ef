/*
 * Supplies the Traditional Chinese (zh_TW) texts for the guided setup wizard as a
 * ListResourceBundle. Each public constant is a lookup key whose value equals its own name, and
 * _contents pairs every key with its translated string. Callers pass a constant to the bundle's
 * getString or getObject, and ListResourceBundle reads the pairs from getContents to answer. The
 * panel titles, message box labels, commit statuses and the two disabled-wizard notices all come
 * from this one table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupWizardText_zh_TW extends ListResourceBundle {
    /**
     * Holds the fully qualified class name including the _zh_TW suffix, so it names this locale
     * class itself rather than the base bundle family.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_zh_TW";
	/**
	 * The trailing comment on each key repeats the text it maps to in _contents. When a
	 * translation changes, both places need the same edit, or the comments will mislead.
	 */
	public static final String WIZARD_NAME = "WIZARD_NAME";                 // 啟動引導設定精靈
    public static final String WIZARD_CAP = "WIZARD_CAP";                  // 逐步執行來設定您的 HMC 使用者、密碼、連接性、回撥等
    public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";           // 錯誤
    public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";       // 問題
    public static final String WELCOME_TEXT = "WELCOME_TEXT";              // 此精靈可協助您設定新的系統及 HMC。為了順利設定系統及 HMC，請按照順序來完成所有作業。完成此精靈之後，就可以使用物件的內容來進行變更。\n
    public static final String SUMMARY_TEXT = "SUMMARY_TEXT";              // 恭喜您！ 您已完成「引導設定精靈」。請按一下「完成」來配置下列項目：\n
    public static final String STATUS_TEXT = "STATUS_TEXT";               // 以下是配置變更的最終狀態：\n
    public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";          // 正在執行下列配置作業，請稍候：\n
    public static final String CLOSE = "CLOSE";                      // 關閉
    public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";   // 歡迎使用
    public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";   // 摘要
    public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";    // 狀態
    public static final String COMMIT_PENDING = "COMMIT_PENDING";           // 擱置中
    public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS";           // 成功 
    public static final String COMMIT_FAILURE = "COMMIT_FAILURE";           // 失敗
    public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL";           // 資訊
    /**
     * The two DISABLED_ keys carry HTML markup inside the value itself, so their line breaks come
     * from the <br> tags, while the plain texts above end with \n instead.
     */
    public static final String DISABLED_PW_CHANGED = "DISABLED_PW_CHANGED";    // <html>「引導設定精靈」目前停用，因為 hscroot 的密碼<br>已透過一些其他方式變更。如有需要，仍然可以從主要 HMC<br>使用者介面中呼叫「引導設定精靈」。</html>
    public static final String DISABLED_REMOTE_ENABLED = "DISABLED_REMOTE_ENABLED";  // <html>「引導設定精靈」目前停用，因為已啟用<br>從遠端瀏覽器登入 HMC 的功能。如有需要，仍然可以從主要 HMC<br>使用者介面中呼叫「引導設定精靈」。</html>

    /**
     * Adjacent literals joined with + form one compile-time string, so the pieces of WELCOME_TEXT,
     * SUMMARY_TEXT and the DISABLED_ texts run together with no separator added between sentences;
     * any spacing must be inside the literals.
     */
    static final Object[][] _contents = {

            {WIZARD_NAME, "啟動引導設定精靈"},
            {WIZARD_CAP, "逐步執行來設定您的 HMC 使用者、密碼、連接性、回撥等"},
            {ERROR_BOX_LABEL, "錯誤"},
            {QUESTION_BOX_LABEL, "問題"},
            {WELCOME_TEXT, "此精靈可協助您設定新的系統及 HMC。" +
            "為了順利設定系統及 HMC，請按照順序來完成所有作業。" +
            "完成此精靈之後，就可以使用物件的內容來進行變更。\n"},
            {SUMMARY_TEXT, "恭喜您！ 您已完成「引導設定精靈」。" +
            "請按一下「完成」來配置下列項目：\n"},
            {STATUS_TEXT, "以下是配置變更的最終狀態：\n"},
            {STATUS_WAIT_TEXT, "正在執行下列配置作業，請稍候：\n"},
            {CLOSE, "關閉"},
            {WELCOME_PANEL_TITLE_EXT, "歡迎使用"},
            {SUMMARY_PANEL_TITLE_EXT, "摘要"},
            {STATUS_PANEL_TITLE_EXT, "狀態"},
            {COMMIT_PENDING, "擱置中"},
            {COMMIT_SUCCESS, "成功 "},
            {COMMIT_FAILURE, "失敗"},
            {INFO_BOX_LABEL, "資訊"},
            {DISABLED_PW_CHANGED, "<html>「引導設定精靈」目前停用，因為 hscroot 的密碼<br>" +
            "已透過一些其他方式變更。如有需要，仍然可以從主要 HMC<br>" +
                    "使用者介面中呼叫「引導設定精靈」。</html>"},
            {DISABLED_REMOTE_ENABLED, "<html>「引導設定精靈」目前停用，因為已啟用<br>" +
            "從遠端瀏覽器登入 HMC 的功能。如有需要，仍然可以從主要 HMC<br>" +
                    "使用者介面中呼叫「引導設定精靈」。</html>"},

    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static table itself, the same array on every call, which
     * ListResourceBundle uses to answer key lookups.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Returns myName, the class's own qualified name with the locale suffix.
     */
    public static String getName() {
        return myName;
    }
}
