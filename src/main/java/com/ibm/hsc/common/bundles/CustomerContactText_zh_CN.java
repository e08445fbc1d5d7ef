/*
 * Simplified Chinese texts for the customer contact task, picked by getBundle for zh_CN.
 * ListResourceBundle loads the {key, text} rows returned by getContents on the first lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CustomerContactText_zh_CN extends ListResourceBundle {
	
	static public final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_zh_CN";
	private static ResourceBundle _myResourceBundle = null;
	
	static public final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	static public final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	static public final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
	static public final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
	
	/**
	 * Uses the same four keys as the other customer contact bundles; TASK_DESCRIPTION and
	 * TITLE_BAR_EXT share one text.
	 */
	static final Object[][] _contents = {
		
		{ COMMIT_DESCRIPTION, "提交联系信息" },
		{ TASK_DESCRIPTION, "指定联系信息" },
		{ TITLE_BAR_EXT, "指定联系信息" },
		{ REQUIRED_FIELD_ERROR_TITLE, "必需字段错误" },
		
	};
	
	public Object[][] getContents() { return _contents; }
	public static String getName() { return myName; }
}
