/*
 * Holds the Czech strings for the customer contact task, looked up by the key constants below
 * through the standard ResourceBundle locale search on the _cs suffix.
 */
package com.ibm.hsc.common.bundles;

import java.util.ResourceBundle;

public class CustomerContactText_cs extends java.util.ListResourceBundle
{
   public static final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_cs";
   
   public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";

   public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
   
   public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
   
   public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
   

   /**
    * TASK_DESCRIPTION and TITLE_BAR_EXT carry the same text but stay separate keys, so either can
    * change without touching the other.
    */
   static final Object[][] _contents =
   {
      { COMMIT_DESCRIPTION, "Potvrzení kontaktních informací" },
      { TASK_DESCRIPTION, "Zadání kontaktních informací" },
      { TITLE_BAR_EXT, "Zadání kontaktních informací" },
      { REQUIRED_FIELD_ERROR_TITLE, "Chyba povinného pole" }
   };


   public Object[][] getContents()
   {
      return _contents;
   }


   public static String getName()
   {
      return "com.ibm.hsc.common.bundles.CustomerContactText_cs";
   }
   
   static private ResourceBundle _myResourceBundle = null;
}
