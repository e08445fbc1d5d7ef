/*
 * Holds Simplified Chinese texts for the connectivity configuration screens, chosen by
 * ResourceBundle.getBundle for the zh_CN locale. The key constants carry their own names as
 * values, and _contents pairs each key with its text. getContents hands that table to
 * ListResourceBundle, which builds its lookup from it when first queried.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ConnectivityText_zh_CN extends ListResourceBundle {
	
	static public final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_zh_CN";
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
	 * A key absent from this table is sought in the parent bundles of getBundle's chain. It throws
	 * MissingResourceException only if none of them has it.
	 */
	static final Object[][] _contents = {
		
		{ COMMIT_DESCRIPTION, "落实连接信息" },
		{ COMMIT_MODEM_DESCRIPTION, "正在落实调制解调器配置信息" },
		{ TASK_DESCRIPTION, "配置连接信息" },
		
		{ TITLE_BAR_EXT_MAIN, "配置与服务供应商的连接" },
		{ TITLE_BAR_EXT_DIAL, "配置从本地 HMC 的拨号" },
		{ TITLE_BAR_EXT_SSL, "使用现有因特网连接配置 SSL" },
		{ TITLE_BAR_EXT_VPN, "通过使用现有的因特网连接来使用 VPN" },
		{ TITLE_BAR_EXT_PT, "配置使用传递（Pass-Through）系统的连接" },
		
		{ REQUIRED_FIELD_ERROR_TITLE, "必填字段错误" },
		
		{ NO_PASSTHRU_ENTRY_TITLE, "“无传递条目”错误" },
		
		{ NO_DIALUP_ENTRY_TITLE, "“无拨号条目”错误" },
		
	};
	
	public Object[][] getContents() { return _contents; }
	public static String getName() { return myName; }
}
