/*
 * Provides zh_CN locale text for the same nineteen keys as a ListResourceBundle.
 * ResourceBundle.getBundle instantiates it by reflection and reads the table through getContents
 * the first time a key is requested. From then on, lookups go through the map ListResourceBundle
 * builds, and keys missing here fall back to the parent bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupWizardText_zh_CN extends ListResourceBundle
{

    /**
     * Kept public and empty because bundle loading calls the no-argument constructor reflectively,
     * and a non-public one makes loading fail.
     */
    public GuidedSetupWizardText_zh_CN()
    {
    }

    /**
     * Returns the array itself rather than a copy. An instance builds its lookup map from it only
     * once, so later writes into the array do not reach a bundle that has already looked up a key.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Gives the fully qualified class name as a literal, matching myName. Keep both in step with
     * the class's actual package and name.
     */
    public static String getName()
    {
        return "com.ibm.hsc.common.bundles.GuidedSetupWizardText_zh_CN";
    }

    private static ResourceBundle _myResourceBundle = null;
    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_zh_CN";
    /**
     * Every constant holds its own name as its value and names one row of _contents. The key
     * strings are case-sensitive and must match the table exactly for getString to find them.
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
    static final Object _contents[][] = {
//start of contents  
{"WIZARD_NAME", "\u542F\u52A8\u6307\u5BFC\u5F0F\u5B89\u88C5\u5411\u5BFC"},
{"WIZARD_CAP", "\u6307\u5BFC\u60A8\u8BBE\u7F6E HMC \u7528\u6237\u3001\u5BC6\u7801\u3001\u7F51\u7EDC\u8BBE\u7F6E\u4EE5\u53CA\u5BA2\u6237\u95EE\u9898\u901A\u77E5"},
{"ERROR_BOX_LABEL", "\u9519\u8BEF"},
{"QUESTION_BOX_LABEL", "\u95EE\u9898"},
{"WELCOME_TEXT", "\u6B64\u5411\u5BFC\u5E2E\u52A9\u60A8\u8BBE\u7F6E\u65B0\u7CFB\u7EDF\u548C HMC\u3002\u8981\u6210\u529F\u5730\u8BBE\u7F6E\u7CFB\u7EDF\u548C HMC\uFF0C\u8BF7\u6309\u663E\u793A\u987A\u5E8F\u5B8C\u6210\u6240\u6709\u4EFB\u52A1\u3002\u5728\u5B8C\u6210\u6B64\u5411\u5BFC\u4E4B\u540E\uFF0C\u53EF\u4EE5\u4F7F\u7528\u5BF9\u8C61\u7684\u5C5E\u6027\u6765\u8FDB\u884C\u66F4\u6539\u3002\n"},
{"SUMMARY_TEXT", "\u795D\u8D3A\u60A8\uFF01\u60A8\u5DF2\u5B8C\u6210\u4E86\u201C\u6307\u5BFC\u5F0F\u5B89\u88C5\u201D\u5411\u5BFC\u3002\u5355\u51FB\u201C\u5B8C\u6210\u201D\u4EE5\u914D\u7F6E\u4E0B\u5217\u5404\u9879\uFF1A\n"},
{"STATUS_TEXT", "\u4EE5\u4E0B\u662F\u914D\u7F6E\u66F4\u6539\u7684\u6700\u7EC8\u72B6\u6001\uFF1A\n"},
{"STATUS_WAIT_TEXT", "\u6B63\u5728\u8FD0\u884C\u4E0B\u5217\u914D\u7F6E\u4EFB\u52A1\uFF0C\u8BF7\u7A0D\u5019\uFF1A\n"},
{"CLOSE", "\u5173\u95ED"},
{"OK", "\u786E\u5B9A"},
{"WELCOME_PANEL_TITLE_EXT", "\u6B22\u8FCE"},
{"SUMMARY_PANEL_TITLE_EXT", "\u603B\u7ED3"},
{"STATUS_PANEL_TITLE_EXT", "\u72B6\u6001"},
{"COMMIT_PENDING", "\u6682\u6302"},
{"COMMIT_SUCCESS", "\u6210\u529F"},
{"COMMIT_FAILURE", "\u5931\u8D25"},
{"INFO_BOX_LABEL", "\u4FE1\u606F"},
{"DISABLED_PW_CHANGED", "<html>\u7531\u4E8E\u5DF2\u901A\u8FC7\u67D0\u4E9B\u5176\u4ED6\u65B9\u6CD5\u66F4\u6539\u4E86 hscroot \u7684\u5BC6\u7801\uFF0C\u56E0\u6B64\u5DF2\u5C06\u6307\u5BFC\u5F0F\u5B89\u88C5\u5411\u5BFC\u7981\u7528\u3002<br>\u5982\u679C\u60A8\u613F\u610F\u7684\u8BDD\uFF0C\u4ECD\u53EF\u4EE5\u4ECE HMC \u4E3B\u7528\u6237\u754C\u9762\u4E2D\u8C03\u7528\u6307\u5BFC\u5F0F\u5B89\u88C5\u5411\u5BFC\u3002</html>"},
{"DISABLED_REMOTE_ENABLED", "<html>\u7531\u4E8E\u5DF2\u5141\u8BB8\u4ECE\u8FDC\u7A0B\u6D4F\u89C8\u5668\u767B\u5F55 HMC\uFF0C\u56E0\u6B64\u5DF2\u5C06\u6307\u5BFC\u5F0F\u5B89\u88C5\u5411\u5BFC\u7981\u7528\u3002\u5982\u679C\u60A8\u613F\u610F\u7684\u8BDD\uFF0C\u4ECD\u53EF\u4EE5\u4ECE HMC \u4E3B\u7528\u6237\u754C\u9762\u4E2D\u8C03\u7528\u6307\u5BFC\u5F0F\u5B89\u88C5\u5411\u5BFC\u3002</html>"}

//end of contents  
    };
}
