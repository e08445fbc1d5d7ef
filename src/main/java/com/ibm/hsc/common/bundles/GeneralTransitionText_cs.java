/*
 * Provides two Czech strings keyed ERROR and TRANSITION_TITLE, resolved by ListResourceBundle for
 * Czech locales.
 */
package com.ibm.hsc.common.bundles;

import java.util.ResourceBundle;

public class GeneralTransitionText_cs extends java.util.ListResourceBundle
{
   public static final String myName = "com.ibm.hsc.common.bundles.GeneralTransitionText_cs";
   
   public static final String ERROR = "ERROR";
   public static final String TRANSITION_TITLE = "TRANSITION_TITLE";

                        

   
   /**
    * Keys absent here fall through to the parent bundle, if one is set, before getString gives up
    * with MissingResourceException.
    */
   static final Object[][] _contents =
   {
      { ERROR, "Chyba" },
      { TRANSITION_TITLE, "Další kroky" }
   };


   public Object[][] getContents()
   {
      return _contents;
   }


   public static String getName()
   {
      return "com.ibm.hsc.common.bundles.GeneralTransitionText_cs";
   }
   
   static private ResourceBundle _myResourceBundle = null;
}
