package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Russian text for the keys below. ResourceBundle.getBundle picks this class by its _ru suffix,
 * and a key missing here falls back to the parent bundle.
 */
public class DumpPolicyList_ru extends ListResourceBundle {
   /**
    * myName contains the fully qualified name of the resource bundle
    * for this locale's text;
    */
   public static final String myName =
      "com.ibm.hsc.common.bundles.DumpPolicyList_ru";
   
   /**
    * Each key's value equals its own name and must match the base bundle's key exactly. HP0 and
    * PP0 map to the same text, as do HP1 and PP1, but each key still needs its own entry.
    */
   public static final String CP0 = "CP0";
   public static final String CP1 = "CP1";
   public static final String HP0 = "HP0";
   public static final String HP1 = "HP1";
   public static final String PP0 = "PP0";
   public static final String PP1 = "PP1";
   public static final String PP2 = "PP2";
   public static final String PP3 = "PP3";
   public static final String PP4 = "PP4";
   public static final String PP5 = "PP5";
   
   /**
    * _contents contains the translatable strings for this
    * resource bundle.
    */
   static final Object [][] _contents  = {
   	   {CP0, "\u0412\u043A\u043B\u044E\u0447\u0435\u043D"},
   	   {CP1, "\u0412\u044B\u043A\u043B\u044E\u0447\u0435\u043D"},
   	   {HP0, "\u0410\u0432\u0442\u043E\u043C\u0430\u0442\u0438\u0447\u0435\u0441\u043A\u0438"},
   	   {HP1, "\u041C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u043E\u0435"},
   	   {PP0, "\u0410\u0432\u0442\u043E\u043C\u0430\u0442\u0438\u0447\u0435\u0441\u043A\u0438"},
   	   {PP1, "\u041C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u043E\u0435"},
   	   {PP2, "\u0424\u0438\u0437\u0438\u0447\u0435\u0441\u043A\u0438\u0439 \u0432\u0432\u043E\u0434-\u0432\u044B\u0432\u043E\u0434"},
   	   {PP3, "\u0412\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u044B\u0439 \u0432\u0432\u043E\u0434-\u0432\u044B\u0432\u043E\u0434"},
   	   {PP4, "\u041A\u043B\u0430\u0441\u0442\u0435\u0440 HPS"},
   	   {PP5, "\u0412\u0432\u043E\u0434-\u0432\u044B\u0432\u043E\u0434\u0430 HCA"}
   };
   
   /**
    * Return the name of this class as known by this resource bundle,
    * i.e. fully qualified class name.
    * @return localized String
    */
   public static String getName() {
	
	  return myName;
   }
   /**
    * Return translated strings for this locale.  NOTE: REQUIRED.
    */
   public Object [][] getContents() {
      // A null key or value in this array makes the first lookup throw NullPointerException.
      return _contents;
   }

   /**
     * Reference to the resource bundle for this class
     */
   private static ResourceBundle _myResourceBundle = null;
}
