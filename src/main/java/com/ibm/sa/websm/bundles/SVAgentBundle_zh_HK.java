/*
 * Supplies Hong Kong Chinese text for a set of service agent interface keys through the standard
 * ListResourceBundle lookup. Each public key constant holds its own name as its value, so callers
 * pass the constant to getString and get the matching translated text from the pairs table.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class SVAgentBundle_zh_HK extends ListResourceBundle {

    public static final String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_zh_HK";

    /**
     * Each key string must stay unique, because the bundle looks entries up by this value and a
     * duplicate row would replace the earlier one.
     */
    public static final String SA_OVERVIEW_NAME		  	            = "SA_OVERVIEW_NAME";
    public static final String SA_OVERVIEW_NAME_MNEM		    	= "SA_OVERVIEW_NAME_MNEM";
    public static final String SA_OVERVIEW_NAME_MNEMONIC	    	= "SA_OVERVIEW_NAME_MNEMONIC";
    public static final String SA_OVERVIEW_HEADER_TEXT			    = "SA_OVERVIEW_HEADER_TEXT";
    public static final String SA_PLUGIN_DESCRIPTION			      = "SA_PLUGIN_DESCRIPTION";
    public static final String SA_OVERVIEW_DESC                     = "SA_OVERVIEW_DESC";
    public static final String SA_ESERVICE_REGISTER_MNEMONIC		= "SA_ESERVICE_REGISTER_MNEMONIC";
    public static final String SA_ESERVICE_REGISTER_MNEM		    = "SA_ESERVICE_REGISTER_MNEM";
    public static final String SA_CUSTOMER_NOTIFICATION_MNEMONIC	= "SA_CUSTOMER_NOTIFICATION_MNEMONIC";
    public static final String SA_CUSTOMER_NOTIFICATION_MNEM		= "SA_CUSTOMER_NOTIFICATION_MNEM";
    public static final String SA_TRANSMIT_SERVICE_INFO_MNEMONIC	= "SA_TRANSMIT_SERVICE_INFO_MNEMONIC";
    public static final String SA_TRANSMIT_SERVICE_INFO_MNEM 		= "SA_TRANSMIT_SERVICE_INFO_MNEM";

    /**
     * Each row is {key, text}; a _MNEMONIC row holds the single letter shown in its label, e.g. S
     * in 服務代理程式(S).
     */
    static final Object[][] _contents = {
  {SA_OVERVIEW_NAME, "服務代理程式" },
  {SA_OVERVIEW_NAME_MNEM, "服務代理程式(S)" },
  {SA_OVERVIEW_NAME_MNEMONIC, "S" },
  {SA_OVERVIEW_HEADER_TEXT, "服務代理程式配置" },
  {SA_PLUGIN_DESCRIPTION, "管理服務代理程式應用程式及處理程序" },
  {SA_OVERVIEW_DESC, "「服務代理程式」應用程式可協助您管理硬體庫存及\n錯誤資訊。針對下列情況使用「服務代理程式」作業：\n\n- 利用 eService 網站來註冊客戶使用者 ID，\n讓您能夠檢視系統及 HMC 資料\n- 當 HMC 或連接的系統上發生服務事件時，\n通知客戶\n- 立即將服務資訊傳輸至 IBM。" },
  {SA_ESERVICE_REGISTER_MNEMONIC, "e" },
  {SA_ESERVICE_REGISTER_MNEM, "eService 註冊" },
  {SA_CUSTOMER_NOTIFICATION_MNEMONIC, "C" },
  {SA_CUSTOMER_NOTIFICATION_MNEM, "客戶通知" },
  {SA_TRANSMIT_SERVICE_INFO_MNEMONIC, "T" },
  {SA_TRANSMIT_SERVICE_INFO_MNEM, "傳輸服務資訊" }
    };


    private static ResourceBundle _myResourceBundle = null;


    /**
     * ListResourceBundle reads this once, on first lookup, to build its map, so later edits to the
     * array are not seen.
     */
    public Object[][] getContents() {
        return _contents;
    }


    /**
     * Returns myName, the fully qualified class name including its locale suffix.
     */
    public static String getName() {
        return myName;
    }

}
