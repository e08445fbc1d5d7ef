/*
 * Supplies Russian display text for the connectivity configuration screens as a
 * ListResourceBundle. Lookups by key go to the table that getContents returns, and getName reports
 * the fully qualified name of this class. Each key constant equals its own name, so callers can
 * pass the constant instead of spelling out the key string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ConnectivityText_ru extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_ru";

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
	   * Each row pairs a key with its Russian text, and ListResourceBundle reads this table
	   * through getContents to answer lookups. Every key must appear once and match a constant
	   * above. The title-bar extensions get a separate entry for each connection kind, so one
	   * title can change without affecting the others.
	   */
	  static final Object[][] _contents = new Object[][]
    { 
        {COMMIT_DESCRIPTION, "Будут сохранены новые параметры подключения"},
        {COMMIT_MODEM_DESCRIPTION, "Будут сохранены новые параметры конфигурации модема"},
        {TASK_DESCRIPTION, "Настройка параметров подключения"},
        {TITLE_BAR_EXT_MAIN, "Настройка подключения к обслуживающей системе"},
        {TITLE_BAR_EXT_DIAL, "Настройка локальной консоли HMC с коммутируемым соединением"},
        {TITLE_BAR_EXT_SSL, "Настройка SSL через существующее подключение к Internet"},
		{TITLE_BAR_EXT_VPN, "Использовать VPN через существующее подключение к Internet"},
		{TITLE_BAR_EXT_PT, "Настройка подключения с помощью удаленной системы"},
		{REQUIRED_FIELD_ERROR_TITLE, "Ошибка в обязательном поле"},
		{NO_PASSTHRU_ENTRY_TITLE, "Ошибка в записи системы, запрещенной для удаленного подключения"},
		{NO_DIALUP_ENTRY_TITLE, "Ошибка в записи системы, запрещенной для модемного подключения"}
};
    
    private static ResourceBundle _myResourceBundle = null;
    
    public Object[][] getContents()
    {
	// Returns the shared static array itself rather than a copy, so callers must leave its rows
	// unchanged.
	return _contents;
    }
    
    public static String getName()
    {
	// The returned name keeps the _ru suffix, so it names this Russian bundle itself rather than
	// the base family of bundles.
	return myName;
    }
     
}
