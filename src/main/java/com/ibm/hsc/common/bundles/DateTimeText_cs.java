/*
 * Czech texts for changing the console date and time, served by key through ListResourceBundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ResourceBundle;

public class DateTimeText_cs extends java.util.ListResourceBundle
{

   public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_cs";
   public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
   /**
    * NOT_INIT's text is wrapped in angle brackets but has no <html> prefix, so a Swing label shows
    * the brackets literally.
    */
   public static final String NOT_INIT = "NOT_INIT";
   public static final String INTRO_TEXT = "INTRO_TEXT";
   public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED";
   public static final String DATETIME_WAS_NOT_CHANGED = "DATETIME_WAS_NOT_CHANGED";
                                
   /**
    * INTRO_TEXT is one string joined from two literals at compile time. Its leading <html> tag
    * makes Swing components render it as HTML, so the <br> becomes a line break and any literal <
    * or & added to it would need escaping.
    */
   static final Object[][] _contents =
   {

      { TASK_DESCRIPTION, "Změna data a času konzoly HMC" },
      { NOT_INIT, "<neinicializováno>" },
      { INTRO_TEXT,
        "<html>V případě potřeby můžete změnit nastavení aktuálního data, času a časového pásma pro tuto konzolu HMC.<br>" +
        "Ke změně hodnot slouží ovládací prvky uživatelského rozhraní.</html>"
      },
      { DATETIME_WAS_CHANGED, "Nastavení data a času konzoly HMC bylo úspěšně změněno." },
      { DATETIME_WAS_NOT_CHANGED, "Nastavení data a času konzoly HMC se nezměnilo." }

   };


   public Object[][] getContents()
   {
      return _contents;
   }


   public static String getName()
   {
      return "com.ibm.hsc.common.bundles.DateTimeText_cs";
   }

   static private ResourceBundle _myResourceBundle = null;

}
