/*
 * Holds the zh_HK text for a user-creation task as a list-based resource bundle. Each public
 * String constant is a lookup key whose value equals its own name, and _contents pairs those keys
 * with the translated strings. Callers pass the constants to getString, and ResourceBundle reads
 * getContents on first use and caches the result, falling back to parent bundles for missing keys.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NewUsersText_zh_HK extends ListResourceBundle {

	public static final String myName = "com.ibm.hsc.common.bundles.NewUsersText_zh_HK";

	// command titles
	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	/**
	 * TASK_DESCRIPTION and TITLE_BAR_EXT map to identical text, so rewording one key leaves the
	 * other unchanged.
	 */
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";

	// popup error dialog titles
	public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
	public static final String ROLE_ERROR_TITLE = "ROLE_ERROR_TITLE";
	public static final String USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE";
	public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";

	// panel 1
	public static final String PANEL1_INTRO_TEXT = "PANEL1_INTRO_TEXT";

	/**
	 * COMMIT_DESCRIPTION's template uses {0} and {1}, which the caller fills in argument order.
	 * The other entries are plain text with no placeholders.
	 */
	static final Object[][] _contents = { 


			{COMMIT_DESCRIPTION,"\u5efa\u7acb\u89d2\u8272\u70ba {1} \u7684\u4f7f\u7528\u8005 ID {0}"}, 
			{TASK_DESCRIPTION,"\u5efa\u7acb\u5176\u4ed6 HMC \u4f7f\u7528\u8005"}, 
			{TITLE_BAR_EXT,"\u5efa\u7acb\u5176\u4ed6 HMC \u4f7f\u7528\u8005"}, 
			{PASSWORD_ERROR_TITLE,"\u5bc6\u78bc\u932f\u8aa4"}, 
			{ROLE_ERROR_TITLE,"\u89d2\u8272\u932f\u8aa4"}, 
			{USERNAME_ERROR_TITLE,"\u4f7f\u7528\u8005 ID \u932f\u8aa4"}, 
			{INTERNAL_ERROR_TITLE,"\u5167\u90e8\u932f\u8aa4"}, 
			{PANEL1_INTRO_TEXT,"\u60a8\u53ef\u4ee5\u9078\u64c7\u6027\u5730\u5efa\u7acb\u5176\u4ed6 HMC \u4f7f\u7528\u8005\u3002\u8acb\u8f38\u5165\u5169\u6b21\u4f7f\u7528\u8005\u767b\u5165\u540d\u7a31\u548c\u5bc6\u78bc\u3002\u9078\u53d6\u9019\u500b\u4f7f\u7528\u8005\u7684\u89d2\u8272\u3002\u4f7f\u7528\u8005\u53ea\u80fd\u6709\u4e00\u500b\u89d2\u8272\u3002"}, 

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Called by ListResourceBundle on first lookup, it returns the shared static array directly.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static, so the name is reachable without an instance.
	 */
	public static String getName() {
		return myName;
	}

}
