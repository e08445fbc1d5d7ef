/*
 * Holds Russian error messages for get and set operations that are reported as unsupported. They
 * are served through ListResourceBundle lookups on the table that getContents returns.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CvMomBundle_ru extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.CvMomBundle_ru";

      public static final String UNSUPPORTED_GET_OPERATION = "UNSUPPORTED_GET_OPERATION";
      public static final String UNSUPPORTED_GET_OPERATIONS = "UNSUPPORTED_GET_OPERATIONS";
      public static final String UNSUPPORTED_SET_OPERATION = "UNSUPPORTED_SET_OPERATION";
      public static final String UNSUPPORTED_SET_OPERATIONS = "UNSUPPORTED_SET_OPERATIONS";

      /**
       * Each message carries a {0} placeholder for java.text.MessageFormat. The singular keys take
       * one property name and the plural keys take several names passed as one argument. For
       * example, formatting UNSUPPORTED_GET_OPERATION with "x" ends the message in ": x.".
       */
      static final Object[][] _contents = new Object[][]
    {
	{UNSUPPORTED_GET_OPERATION, "Неподдерживаемая операция получения для свойства: {0}."},
	{UNSUPPORTED_GET_OPERATIONS, "Неподдерживаемая операция получения для свойств: {0}."},
	{UNSUPPORTED_SET_OPERATION, "Неподдерживаемая операция установки для свойства: {0}."},
	{UNSUPPORTED_SET_OPERATIONS, "Неподдерживаемая операция установки для свойств: {0}."}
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
