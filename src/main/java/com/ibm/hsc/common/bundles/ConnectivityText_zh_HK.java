/*
 * Holds Hong Kong Chinese labels for connectivity configuration screens, keyed by eleven public
 * constants and served to ListResourceBundle through getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**  Connectivity related text.
 * <p>Note:  This class has no state information.</p>
**/
public class ConnectivityText_zh_HK extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_zh_HK";
	/**
	 * The constants repeat their key strings, and code that looks up text by constant relies on
	 * that match. A mismatch surfaces only at lookup time, as MissingResourceException.
	 */
	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	public static final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String TITLE_BAR_EXT_MAIN = "TITLE_BAR_EXT_MAIN";
	public static final String TITLE_BAR_EXT_DIAL = "TITLE_BAR_EXT_DIAL";
	public static final String TITLE_BAR_EXT_SSL = "TITLE_BAR_EXT_SSL";
	public static final String TITLE_BAR_EXT_VPN = "TITLE_BAR_EXT_VPN";
	public static final String TITLE_BAR_EXT_PT = "TITLE_BAR_EXT_PT";
	public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
	public static final String NO_PASSTHRU_ENTRY_TITLE = "NO_PASSTHRU_ENTRY_TITLE";
	public static final String NO_DIALUP_ENTRY_TITLE = "NO_DIALUP_ENTRY_TITLE";
    /**
     * The TITLE_BAR_EXT_ entries give one title for each of MAIN, DIAL, SSL, VPN and PT, and no
     * entry here takes a {0} argument. A null key or value in these rows would make the runtime
     * throw NullPointerException when it first builds its lookup table.
     */
    static final Object[][] _contents = {
        {"COMMIT_DESCRIPTION", "確認連線功能資訊"},
        {"COMMIT_MODEM_DESCRIPTION", "確認數據機配置資訊"},
        {"TASK_DESCRIPTION", "配置連線功能資訊"},
        {"TITLE_BAR_EXT_MAIN", "配置您服務提供者的連線功能"},
        {"TITLE_BAR_EXT_DIAL", "從本端 HMC 配置撥號"},
        {"TITLE_BAR_EXT_SSL", "利用「現有的網際網路連線」來配置 SSL"},
        {"TITLE_BAR_EXT_VPN", "利用「現有的網際網路連線」來使用 VPN"},
        {"TITLE_BAR_EXT_PT", "使用「透通系統」來配置「連線功能」"},
        {"REQUIRED_FIELD_ERROR_TITLE", "必要欄位錯誤"},
        {"NO_PASSTHRU_ENTRY_TITLE", "沒有透通登錄錯誤"},
        {"NO_DIALUP_ENTRY_TITLE", "沒有撥號登錄錯誤"}
    };
    
    private static ResourceBundle _myResourceBundle = null;

    /*==============================================================*
     * Override method in parent class, used by ListResouceBundle to 
     * access the _contents.
     *==============================================================*/
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so altering its rows would affect
        // every instance that loads its table afterwards.
        return _contents;
    }

    public static String getName() {return myName;}
}
