/*
 * Supplies the Russian text for the customer contact information task as a ListResourceBundle
 * backed by a fixed key and value table. getName reports the qualified name of this class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CustomerContactText_ru extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_ru";

      public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
      public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
      public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
      public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";

      /**
       * The task description and the title bar hold the same Russian text but stay separate keys,
       * so either can change alone. Each key appears exactly once.
       */
      static final Object[][] _contents = new Object[][]
    {
	{COMMIT_DESCRIPTION, "Будет сохранена новая контактная информация"},
	{TASK_DESCRIPTION, "Указание контактной информации"},
	{TITLE_BAR_EXT, "Указание контактной информации"},
	{REQUIRED_FIELD_ERROR_TITLE, "Ошибка в обязательном поле"}
    };
    
    private static ResourceBundle _myResourceBundle = null;
    
    public Object[][] getContents()
    {
	return _contents;
    }
    
    public static String getName()
    {
	return myName;
    }
     
}
