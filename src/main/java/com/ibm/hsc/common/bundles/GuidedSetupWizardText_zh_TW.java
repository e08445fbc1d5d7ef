/*
 * Holds zh_TW locale text for the nineteen keys also declared in the pl and zh_CN tables, as a
 * ListResourceBundle. ResourceBundle.getBundle finds the class by the base name plus the locale
 * suffix, creates it with the empty constructor, and reads the rows once through getContents. The
 * String constants give callers fixed names for the keys, and getName returns the class name
 * without loading the bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupWizardText_zh_TW extends ListResourceBundle
{

    /**
     * Must remain public with no parameters, since the bundle loader constructs this class
     * reflectively.
     */
    public GuidedSetupWizardText_zh_TW()
    {
    }

    /**
     * Returns the static table without copying. ListResourceBundle turns it into a map on first
     * use, and a null in either column of any row throws NullPointerException then.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Static and equal to myName. Both are hand-written copies of the fully qualified class name,
     * so a move or rename must change both.
     */
    public static String getName()
    {
        return "com.ibm.hsc.common.bundles.GuidedSetupWizardText_zh_TW";
    }

    private static ResourceBundle _myResourceBundle = null;
    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_zh_TW";
    /**
     * The constants match the table's keys one for one. Each value is the constant's own name, so
     * getString(WIZARD_NAME) looks up the row whose key is exactly "WIZARD_NAME".
     */
    public static final String WIZARD_NAME = "WIZARD_NAME";
    public static final String WIZARD_CAP = "WIZARD_CAP";
    public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";
    public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";
    public static final String WELCOME_TEXT = "WELCOME_TEXT";
    public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
    public static final String STATUS_TEXT = "STATUS_TEXT";
    public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";
    public static final String CLOSE = "CLOSE";
    public static final String OK = "OK";
    public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";
    public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";
    public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";
    public static final String COMMIT_PENDING = "COMMIT_PENDING";
    public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS";
    public static final String COMMIT_FAILURE = "COMMIT_FAILURE";
    public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL";
    public static final String DISABLED_PW_CHANGED = "DISABLED_PW_CHANGED";
    public static final String DISABLED_REMOTE_ENABLED = "DISABLED_REMOTE_ENABLED";
    /**
     * Row order does not matter, because values are found by key. If a key appeared twice, the map
     * is filled with HashMap.put, so the later row's value would silently replace the earlier one.
     * The space before the closing brace in the ERROR_BOX_LABEL row is outside the string and has
     * no effect. Trailing \n escapes are part of the values, and the DISABLED_ values wrap lines
     * with <br> inside <html>.
     */
    static final Object _contents[][] = {
//start of contents  
{"WIZARD_NAME", "\u555F\u52D5\u5F15\u5C0E\u8A2D\u5B9A\u7CBE\u9748"},
{"WIZARD_CAP", "\u9010\u6B65\u8A2D\u5B9A\u60A8\u7684 HMC \u4F7F\u7528\u8005\u3001\u5BC6\u78BC\u3001\u7DB2\u8DEF\u8A2D\u5B9A\u53CA\u554F\u984C\u7684\u5BA2\u6236\u901A\u77E5"},
{"ERROR_BOX_LABEL", "\u932F\u8AA4" },
{"QUESTION_BOX_LABEL", "\u554F\u984C"},
{"WELCOME_TEXT", "\u6B64\u7CBE\u9748\u53EF\u5354\u52A9\u60A8\u8A2D\u5B9A\u65B0\u7684\u7CFB\u7D71\u53CA HMC\u3002\u70BA\u4E86\u9806\u5229\u8A2D\u5B9A\u7CFB\u7D71\u53CA HMC\uFF0C\u8ACB\u6309\u7167\u9806\u5E8F\u4F86\u5B8C\u6210\u6240\u6709\u4F5C\u696D\u3002\u5B8C\u6210\u6B64\u7CBE\u9748\u4E4B\u5F8C\uFF0C\u5C31\u53EF\u4EE5\u4F7F\u7528\u7269\u4EF6\u7684\u5167\u5BB9\u4F86\u9032\u884C\u8B8A\u66F4\u3002\n"},
{"SUMMARY_TEXT", "\u606D\u559C\u60A8\uFF01 \u60A8\u5DF2\u5B8C\u6210\u300C\u5F15\u5C0E\u8A2D\u5B9A\u7CBE\u9748\u300D\u3002\u8ACB\u6309\u4E00\u4E0B\u300C\u5B8C\u6210\u300D\u4F86\u914D\u7F6E\u4E0B\u5217\u9805\u76EE\uFF1A\n"},
{"STATUS_TEXT", "\u4EE5\u4E0B\u662F\u914D\u7F6E\u8B8A\u66F4\u7684\u6700\u7D42\u72C0\u614B\uFF1A\n"},
{"STATUS_WAIT_TEXT", "\u6B63\u5728\u57F7\u884C\u4E0B\u5217\u914D\u7F6E\u4F5C\u696D\uFF0C\u8ACB\u7A0D\u5019\uFF1A\n"},
{"CLOSE", "\u95DC\u9589"},
{"OK", "\u78BA\u5B9A"},
{"WELCOME_PANEL_TITLE_EXT", "\u6B61\u8FCE\u4F7F\u7528"},
{"SUMMARY_PANEL_TITLE_EXT", "\u6458\u8981"},
{"STATUS_PANEL_TITLE_EXT", "\u72C0\u614B"},
{"COMMIT_PENDING", "\u64F1\u7F6E\u4E2D"},
{"COMMIT_SUCCESS", "\u6210\u529F"},
{"COMMIT_FAILURE", "\u5931\u6557"},
{"INFO_BOX_LABEL", "\u8CC7\u8A0A"},
{"DISABLED_PW_CHANGED", "<html>\u300C\u5F15\u5C0E\u8A2D\u5B9A\u7CBE\u9748\u300D\u76EE\u524D\u505C\u7528\uFF0C\u56E0\u70BA hscroot \u7684\u5BC6\u78BC<br>\u5DF2\u900F\u904E\u4E00\u4E9B\u5176\u4ED6\u65B9\u5F0F\u8B8A\u66F4\u3002\u5982\u6709\u9700\u8981\uFF0C\u4ECD\u7136\u53EF\u4EE5\u5F9E\u4E3B\u8981 HMC<br>\u4F7F\u7528\u8005\u4ECB\u9762\u4E2D\u547C\u53EB\u300C\u5F15\u5C0E\u8A2D\u5B9A\u7CBE\u9748\u300D\u3002</html>"},
{"DISABLED_REMOTE_ENABLED", "<html>\u300C\u5F15\u5C0E\u8A2D\u5B9A\u7CBE\u9748\u300D\u76EE\u524D\u505C\u7528\uFF0C\u56E0\u70BA\u5DF2\u555F\u7528<br>\u5F9E\u9060\u7AEF\u700F\u89BD\u5668\u767B\u5165 HMC \u7684\u529F\u80FD\u3002\u5982\u6709\u9700\u8981\uFF0C\u4ECD\u7136\u53EF\u4EE5\u5F9E\u4E3B\u8981 HMC<br>\u4F7F\u7528\u8005\u4ECB\u9762\u4E2D\u547C\u53EB\u300C\u5F15\u5C0E\u8A2D\u5B9A\u7CBE\u9748\u300D\u3002</html>"}
//end of contents  
    };
}
