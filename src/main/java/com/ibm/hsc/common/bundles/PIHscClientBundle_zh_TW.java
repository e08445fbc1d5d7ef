/*
 * Maps numeric message keys to localized text through the ListResourceBundle contract, which calls
 * getContents to build its lookup map. Several messages carry positional placeholders such as {0}
 * and {1} that callers fill in.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_zh_TW extends ListResourceBundle 
{
	public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_zh_TW";

	/**
	 * Every key must be a non-null String and every value non-null, or ListResourceBundle throws
	 * when it loads this table.
	 */
	static final Object[][] _contents = { 
		{ "1400", "由於資料 {1} 造成指令 {0} 失敗。" }, 
		{ "1970", "未設定親項 {0} 名稱空間。" }, 
		{ "2925", "處理資源的 DLPAR 新增作業失敗。收到下列錯誤：{0}" }, 
		{ "2926", "處理資源的 DLPAR 移除作業失敗。收到下列錯誤：{0}" }, 
		{ "2927", "處理資源的 DLPAR 移動作業失敗。收到下列錯誤：{0}" }, 
		{ "7001", "找不到名稱為 {0} 的分割區設定檔。" }, 
		{ "7002", "找不到名稱為 {0} 的分割區。" }, 
		{ "7003", "找不到 ID 是 {0} 的分割區。" }, 
		{ "7004", "存取資訊時發生錯誤。" }, 
		{ "7005", "找不到分割區。" }, 
		{ "7006", "分割區必須處於「執行中」狀態，才能執行這個作業。" }, 
		{ "7007", "資料庫中的連線資訊可能已毀損。請重試作業。如果此錯誤仍然存在，請關機，然後重新啟動「硬體管理主控台」。" }, 
		{ "7008", "分割區必須處於「執行中」或「未啟動」狀態，才能執行這個作業。" } };

	private static ResourceBundle _myResourceBundle = null;

	public PIHscClientBundle_zh_TW() 
	{
		super();
	}

	public Object[][] getContents() 
	{
		return _contents;
	}

	public static String getName() 
	{
		return "com.ibm.hsc.common.bundles.PIHscClientBundle_zh_TW";
	}

}
