/*
 * Holds the Hong Kong Chinese text for the guided setup wizard, as a ListResourceBundle table
 * keyed by public string constants. The keys cover labels shared across panels, the body text and
 * title suffixes of the welcome, summary and status panels, and three commit outcome labels. Every
 * constant's value equals its own name, so a key constant and its literal text select the same
 * entry.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A single class to contain tokenized text for the UI.
 */
public class GuidedSetupWizardText_zh_HK extends ListResourceBundle {

	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_zh_HK";

	/**
	 * Text used for common elements between panels.
	 */
	public static final String WIZARD_NAME =  			"WIZARD_NAME";
	public static final String ERROR_BOX_LABEL =  		"ERROR_BOX_LABEL";
	public static final String QUESTION_BOX_LABEL =		"QUESTION_BOX_LABEL";
	
	/**
	 * Welcome Panel text keys.
	 */
	public static final String WELCOME_TEXT = 			"WELCOME_TEXT";
	public static final String SUMMARY_TEXT = 			"SUMMARY_TEXT";
	public static final String STATUS_TEXT =  			"STATUS_TEXT";
	public static final String STATUS_WAIT_TEXT =  		"STATUS_WAIT_TEXT";
	public static final String CLOSE =					"CLOSE";
	
	/**
	 * These keys supply only a suffix for each panel title. Panel text that needs a full title
	 * must combine the suffix with another string.
	 */
	public static final String WELCOME_PANEL_TITLE_EXT =		"WELCOME_PANEL_TITLE_EXT";
	public static final String SUMMARY_PANEL_TITLE_EXT =		"SUMMARY_PANEL_TITLE_EXT";
	public static final String STATUS_PANEL_TITLE_EXT =			"STATUS_PANEL_TITLE_EXT";
	
	/**
	 * These three keys give the labels for a pending, a successful and a failed commit, for the
	 * status panel to show beside each configuration change.
	 */
	public static final String COMMIT_PENDING =					"COMMIT_PENDING";
	public static final String COMMIT_SUCCESS =					"COMMIT_SUCCESS";
	public static final String COMMIT_FAILURE =					"COMMIT_FAILURE";
	
	public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL";

	

	
	/**
	 * Values are escaped Unicode strings. The order of the rows does not affect lookup, because
	 * ListResourceBundle builds a keyed table from them.
	 */
	static final Object[][] _contents = {
		/**
		 * Text used for common elements between panels.
		 */
		{WIZARD_NAME, "\u5f15\u5c0e\u8a2d\u5b9a\u7cbe\u9748"},
		{ERROR_BOX_LABEL, "\u932f\u8aa4"},
		{QUESTION_BOX_LABEL, "\u554f\u984c"},
		
		/**
		 * Welcome Panel text values.
		 */
		{WELCOME_TEXT, 
			"\u6b64\u7cbe\u9748\u53ef\u5354\u52a9\u60a8\u8a2d\u5b9a\u65b0\u7684\u7cfb\u7d71\u53ca HMC\u3002" +
			"\u70ba\u4e86\u9806\u5229\u8a2d\u5b9a\u7cfb\u7d71\u53ca HMC\uff0c\u8acb\u6309\u7167\u9806\u5e8f\u4f86\u5b8c\u6210\u6240\u6709\u4f5c\u696d\u3002" +
			"\u5b8c\u6210\u6b64\u7cbe\u9748\u4e4b\u5f8c\uff0c\u5c31\u53ef\u4ee5\u4f7f\u7528\u7269\u4ef6\u7684\u5167\u5bb9\u4f86\u9032\u884c\u8b8a\u66f4\u3002\n"
		},
		{SUMMARY_TEXT,
			"\u606d\u559c\u60a8\uff01\u60a8\u5df2\u5b8c\u6210\u300c\u5f15\u5c0e\u8a2d\u5b9a\u7cbe\u9748\u300d\u3002" +
			"\u8acb\u6309\u4e00\u4e0b\u300c\u5b8c\u6210\u300d\u4f86\u914d\u7f6e\u4e0b\u5217\u9805\u76ee\uff1a\n"
		},
		{STATUS_TEXT, "\u4ee5\u4e0b\u662f\u914d\u7f6e\u8b8a\u66f4\u7684\u6700\u7d42\u72c0\u614b\uff1a\n"},
		{STATUS_WAIT_TEXT, "\u6b63\u5728\u57f7\u884c\u4e0b\u5217\u914d\u7f6e\u4f5c\u696d\uff0c\u8acb\u7a0d\u5019\uff1a\n"},
		
		{CLOSE, "\u95dc\u9589"},
		
		{WELCOME_PANEL_TITLE_EXT, "\u6b61\u8fce\u4f7f\u7528"},
		{SUMMARY_PANEL_TITLE_EXT, "\u6458\u8981"},
		{STATUS_PANEL_TITLE_EXT,  "\u72c0\u614b"},
		
		{COMMIT_PENDING,  "\u64f1\u7f6e\u4e2d"},
		{COMMIT_SUCCESS,  "\u6210\u529f "},
		{COMMIT_FAILURE,  "\u5931\u6557"},
		{INFO_BOX_LABEL, "\u8cc7\u8a0a"},

	
		
		
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * The contents of this bundle.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Returns the constant myName, the fully qualified name of this class including its locale
	 * suffix.
	 */
	public static String getName() {
		return myName;
	}
}
