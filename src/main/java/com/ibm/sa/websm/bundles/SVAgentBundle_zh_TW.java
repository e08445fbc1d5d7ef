/*
 * Supplies the Traditional Chinese display strings for the service agent plugin as a
 * java.util.ListResourceBundle, which is selected by the _zh_TW suffix of its class name. Each key
 * constant holds its own name as its value. getContents hands the key and text table to the
 * ResourceBundle machinery.
 */
package com.ibm.sa.websm.bundles;

/**
 * The message bundle for SA agent.
 */

public class SVAgentBundle_zh_TW extends java.util.ListResourceBundle 
{

  // myName has to be the fully qualified classname of this instance.
  public final static String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_zh_TW";


/* Messages to be translated */
/* Do not translate the key here */

public final static String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
/**
 * Keys ending in MNEMONIC map to a single letter, while MNEM keys map to the label text; lookups
 * by literal string must match these values exactly.
 */
public final static String SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM";
public final static String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
public final static String SA_OVERVIEW_HEADER_TEXT = "SA_OVERVIEW_HEADER_TEXT";
public final static String SA_PLUGIN_DESCRIPTION = "SA_PLUGIN_DESCRIPTION";
public final static String SA_OVERVIEW_DESC = "SA_OVERVIEW_DESC";
public final static String SA_ESERVICE_REGISTER_MNEMONIC = "SA_ESERVICE_REGISTER_MNEMONIC";
public final static String SA_ESERVICE_REGISTER_MNEM = "SA_ESERVICE_REGISTER_MNEM";
public final static String SA_CUSTOMER_NOTIFICATION_MNEMONIC = "SA_CUSTOMER_NOTIFICATION_MNEMONIC";
public final static String SA_CUSTOMER_NOTIFICATION_MNEM = "SA_CUSTOMER_NOTIFICATION_MNEM";
public final static String SA_TRANSMIT_SERVICE_INFO_MNEMONIC = "SA_TRANSMIT_SERVICE_INFO_MNEMONIC";
public final static String SA_TRANSMIT_SERVICE_INFO_MNEM = "SA_TRANSMIT_SERVICE_INFO_MNEM";


// Put description in the bundle
  static final Object _contents[][] =
  {
    { SA_OVERVIEW_NAME, "服務代理程式"},
    { SA_OVERVIEW_NAME_MNEM, "服務代理程式(S)"},
    { SA_OVERVIEW_NAME_MNEMONIC, "S"},

    { SA_OVERVIEW_HEADER_TEXT, "服務代理程式配置"},

    { SA_PLUGIN_DESCRIPTION, "管理服務代理程式應用程式及處理程序"},
    {
         SA_OVERVIEW_DESC,"「服務代理程式」應用程式可協助您管理硬體庫存及\n"
                         +"錯誤資訊。針對下列情況使用「服務代理程式」作業：\n\n"
                         +"- 利用 eService 網站來註冊客戶使用者 ID，\n"
                         +"讓您能夠檢視系統及 HMC 資料\n"
                         +"- 當 HMC 或連接的系統上發生服務事件時，\n"
                         +"通知客戶\n"
                         +"- 立即將服務資訊傳輸至 IBM。"
    },

    { SA_ESERVICE_REGISTER_MNEMONIC, "e"},
    { SA_ESERVICE_REGISTER_MNEM, "eService 註冊"},

    { SA_CUSTOMER_NOTIFICATION_MNEMONIC, "C"},
    { SA_CUSTOMER_NOTIFICATION_MNEM, "客戶通知"},

    { SA_TRANSMIT_SERVICE_INFO_MNEMONIC, "T"},
    { SA_TRANSMIT_SERVICE_INFO_MNEM, "傳輸服務資訊"}

  };


  private static java.util.ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle reads this table on first lookup to build its key map, so every row must be
   * a non-null String key with a non-null value.
   */
  public Object[][] getContents() 
  {
    // Returns the shared static array itself rather than a copy.
    return _contents;
  }
 
  /**
   * Static, so callers can get the bundle's class name without an instance.
   */
  public static String getName() 
  {
    return myName;
  }
}
