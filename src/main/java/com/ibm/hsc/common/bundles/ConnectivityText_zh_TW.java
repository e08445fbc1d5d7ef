/*
 * Holds Traditional Chinese texts for the connectivity configuration screens, chosen by
 * ResourceBundle.getBundle for the zh_TW locale. The key constants carry their own names as
 * values, and _contents pairs each key with its text. ListResourceBundle reads the pairs through
 * getContents when a key is first looked up.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ConnectivityText_zh_TW extends ListResourceBundle {
	
	static public final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_zh_TW";
	private static ResourceBundle _myResourceBundle = null;
	
	static public final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	static public final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";
	static public final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	
	static public final String TITLE_BAR_EXT_MAIN = "TITLE_BAR_EXT_MAIN";
	static public final String TITLE_BAR_EXT_DIAL = "TITLE_BAR_EXT_DIAL";
	static public final String TITLE_BAR_EXT_SSL = "TITLE_BAR_EXT_SSL";
	static public final String TITLE_BAR_EXT_VPN = "TITLE_BAR_EXT_VPN";
	static public final String TITLE_BAR_EXT_PT = "TITLE_BAR_EXT_PT";
	
	static public final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
	
	static public final String NO_PASSTHRU_ENTRY_TITLE = "NO_PASSTHRU_ENTRY_TITLE";
	
	static public final String NO_DIALUP_ENTRY_TITLE = "NO_DIALUP_ENTRY_TITLE";
	
	/**
	 * Rows are {key, text} with String keys. getString casts the text, so each value must stay a
	 * String or the lookup throws ClassCastException.
	 */
	static final Object[][] _contents = {
		
		{ COMMIT_DESCRIPTION, "確認連線功能資訊" },
		{ COMMIT_MODEM_DESCRIPTION, "確認數據機配置資訊" },
		{ TASK_DESCRIPTION, "配置連線功能資訊" },
		
		{ TITLE_BAR_EXT_MAIN, "配置您服務提供者的連線功能" },
		{ TITLE_BAR_EXT_DIAL, "從本端 HMC 配置撥號" },
		{ TITLE_BAR_EXT_SSL, "利用「現有的網際網路連線」來配置 SSL" },
		{ TITLE_BAR_EXT_VPN, "利用「現有的網際網路連線」來使用 VPN" },
		{ TITLE_BAR_EXT_PT, "使用「透通系統」來配置「連線功能」" },
		
		{ REQUIRED_FIELD_ERROR_TITLE, "必要欄位錯誤" },
		
		{ NO_PASSTHRU_ENTRY_TITLE, "沒有透通登錄錯誤" },
		
		{ NO_DIALUP_ENTRY_TITLE, "沒有撥號登錄錯誤" },
		
	};
	
	public Object[][] getContents() { return _contents; }
	/**
	 * Static, so callers can obtain the bundle's name without creating an instance.
	 */
	public static String getName() { return myName; }
}
