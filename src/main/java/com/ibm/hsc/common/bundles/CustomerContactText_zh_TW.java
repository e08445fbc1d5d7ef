/*
 * Traditional Chinese texts for the customer contact task, picked by getBundle for zh_TW. The key
 * constants equal their own names, so callers can use them as lookup keys against _contents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CustomerContactText_zh_TW extends ListResourceBundle {
	
	static public final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_zh_TW";
	private static ResourceBundle _myResourceBundle = null;
	
	static public final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	static public final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	static public final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
	static public final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
	
	static final Object[][] _contents = {
		
		{ COMMIT_DESCRIPTION, "確認聯絡資訊" },
		{ TASK_DESCRIPTION, "指定聯絡資訊" },
		{ TITLE_BAR_EXT, "指定聯絡資訊" },
		{ REQUIRED_FIELD_ERROR_TITLE, "必要的欄位發生錯誤" },
		
	};
	
	/**
	 * Returns the same static array on every call; ListResourceBundle puts its rows into its own
	 * lookup map once.
	 */
	public Object[][] getContents() { return _contents; }
	public static String getName() { return myName; }
}
