/*
 * Supplies the zh_SG strings for the guided setup wizard as a ListResourceBundle: its name,
 * message-box labels, panel texts, a close button, title-bar extensions and three commit status
 * words. Public constants name the keys, getContents returns the static table, and getName gives
 * the fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  This class contain the locale specific Strings
 *  relating to the Configuration Setup Guidance Wizard.
 */

public class GuidedSetupWizardText_zh_SG extends ListResourceBundle
{
	/**
	 * Package plus class name, which ResourceBundle.getBundle resolves for this bundle's base name
	 * with Locale("zh", "SG").
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_zh_SG";

	// labels...
	public static final String WIZARD_NAME = "WIZARD_NAME";
	public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";
  	public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";
    /**
     * WELCOME_TEXT, SUMMARY_TEXT, STATUS_TEXT and STATUS_WAIT_TEXT all map to strings ending in
     * "\n". Text placed after one of them in the same component therefore starts on a new line.
     */
    public static final String WELCOME_TEXT = "WELCOME_TEXT";
    public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
    public static final String STATUS_TEXT = "STATUS_TEXT";
    public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";
    public static final String CLOSE = "CLOSE";
    public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";
    public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";
    public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";
	/**
	 * COMMIT_PENDING, COMMIT_SUCCESS and COMMIT_FAILURE map to three distinct short strings, so
	 * each of the three keys yields different text.
	 */
	public static final String COMMIT_PENDING = "COMMIT_PENDING";
    public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS";
    public static final String COMMIT_FAILURE = "COMMIT_FAILURE";
    public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL";

	/**
	 * Each multi-line value is concatenated from literals at compile time, so it is stored as a
	 * single String. A key absent from this table falls back to any parent bundle before getString
	 * throws MissingResourceException.
	 */
	static final Object[][] _contents = {
		{WIZARD_NAME, "\u6307\u5BFC\u578B\u8BBE\u7F6E\u5411\u5BFC"},
		{ERROR_BOX_LABEL, "\u9519\u8BEF"},
		{QUESTION_BOX_LABEL, "\u95EE\u9898"},
        {WELCOME_TEXT,
"\u6B64\u5411\u5BFC\u5E2E\u52A9\u60A8\u8BBE\u7F6E\u65B0\u7CFB\u7EDF\u548C HMC\u3002" +
"\u8981\u6210\u529F\u5730\u8BBE\u7F6E\u7CFB\u7EDF\u548C HMC\uFF0C\u8BF7\u6309\u663E\u793A\u987A\u5E8F" +
"\u5B8C\u6210\u6240\u6709\u4EFB\u52A1\u3002\u5728\u5B8C\u6210\u6B64\u5411\u5BFC\u4E4B\u540E\uFF0C" +
"\u53EF\u4EE5\u4F7F\u7528\u5BF9\u8C61\u7684\u5C5E\u6027\u6765\u8FDB\u884C\u66F4\u6539\u3002" + "\n"
        },
        {SUMMARY_TEXT,
        	"\u795D\u8D3A\u60A8\uFF01\u60A8\u5DF2\u5B8C\u6210\u4E86\u201C\u6307\u5BFC\u578B\u8BBE\u7F6E\u201D\u5411\u5BFC\u3002" +
        	"\u5355\u51FB\u201C\u5B8C\u6210\u201D\u4EE5\u914D\u7F6E\u4E0B\u5217\u5404\u9879\uFF1A" + "\n"
        },
        {STATUS_TEXT,
        	"\u4EE5\u4E0B\u662F\u914D\u7F6E\u66F4\u6539\u7684\u6700\u7EC8\u72B6\u6001\uFF1A" + "\n"
        },
        {STATUS_WAIT_TEXT,
        	"\u6B63\u5728\u8FD0\u884C\u4E0B\u5217\u914D\u7F6E\u4EFB\u52A1\uFF0C\u8BF7\u7A0D\u5019\uFF1A" + "\n"
        },

		//buttons
		{CLOSE,"\u5173\u95ED"},
		//Title Bar Extensions
        {WELCOME_PANEL_TITLE_EXT,"\u6B22\u8FCE"},
        {SUMMARY_PANEL_TITLE_EXT,"\u6458\u8981"},
		{STATUS_PANEL_TITLE_EXT,"\u72B6\u6001"},

		//review panel messages
		{COMMIT_PENDING, "\u6682\u6302"},
		{COMMIT_SUCCESS, "\u6210\u529F"},
		{COMMIT_FAILURE, "\u5931\u8D25"},

		{INFO_BOX_LABEL, "\u4FE1\u606F"},
	};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the same static array on every call rather than a copy.
     */
    public Object[][] getContents()
    {
    	return _contents;
    }

    /**
     * Static, so callers can get the class name without loading the bundle.
     */
    public static String getName()
    {
    	return myName;
    }

}
