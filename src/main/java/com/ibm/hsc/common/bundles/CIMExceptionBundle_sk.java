/*
 * Supplies Slovak message text for CIM error keys through the standard ListResourceBundle
 * mechanism. Because the class name ends in "_sk", ResourceBundle.getBundle can pick this class
 * for a locale whose language is "sk". On the first lookup, ListResourceBundle calls getContents,
 * copies the key/value rows into its own lookup map, and then answers getString and getObject from
 * that map. The public String constants give callers the exact key spellings, and getName returns
 * the fully qualified class name. The table is static, so every instance shares it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// Class: CIMExceptionBundle_sk
//
// Description:
//    Maps CIM error codes reported by the OM into human readable form.
//
//                                                                   

public class CIMExceptionBundle_sk extends ListResourceBundle
{
   /**
    * Fully qualified name of this class, including the "_sk" suffix, which getName returns
    * unchanged.
    */
   public final static String myName = "com.ibm.hsc.common.bundles.CIMExceptionBundle_sk";
   
   /**
    * Each key constant holds a string equal to its own identifier, so getString(DEFAULT) and
    * getString("DEFAULT") find the same entry. Lookup is exact and case-sensitive, so "default"
    * would not match.
    */
   public final static String DEFAULT = "DEFAULT";
   public final static String PDEFAULT = "PDEFAULT";
   public final static String VER_ERROR = "VER_ERROR";
   public final static String CIM_ERR_FAILED = "CIM_ERR_FAILED";
   public final static String CIM_ERR_NOT_SUPPORTED = "CIM_ERR_NOT_SUPPORTED";
   public final static String CIM_ERR_INVALID_PARAMETER = "CIM_ERR_INVALID_PARAMETER";
   public final static String CIM_ERR_INVALID_NAMESPACE = "CIM_ERR_INVALID_NAMESPACE";
   public final static String CIM_ERR_INVALID_CLASS = "CIM_ERR_INVALID_CLASS";
   public final static String CIM_ERR_NOT_FOUND = "CIM_ERR_NOT_FOUND";
   public final static String CIM_ERR_ALREADY_EXISTS = "CIM_ERR_ALREADY_EXISTS";
   public final static String CIM_ERR_CLASS_HAS_CHILDREN = "CIM_ERR_CLASS_HAS_CHILDREN";
   public final static String CIM_ERR_CLASS_HAS_INSTANCES = "CIM_ERR_CLASS_HAS_INSTANCES";
   public final static String CIM_ERR_INVALID_QUERY = "CIM_ERR_INVALID_QUERY";
   public final static String CIM_ERR_LOW_ON_MEMORY = "CIM_ERR_LOW_ON_MEMORY";
   /**
    * XMLERROR, like DEFAULT, PDEFAULT and VER_ERROR, lacks the CIM_ERR_ prefix but is an ordinary
    * key in the same table, because the prefix plays no part in lookup.
    */
   public final static String XMLERROR = "XMLERROR";
   public final static String CIM_ERR_ACCESS_DENIED = "CIM_ERR_ACCESS_DENIED";
   public final static String CIM_ERR_INVALID_SUPERCLASS = "CIM_ERR_INVALID_SUPERCLASS";
   public final static String CIM_ERR_NO_SUCH_PROPERTY = "CIM_ERR_NO_SUCH_PROPERTY";
   public final static String CIM_ERR_TYPE_MISMATCH = "CIM_ERR_TYPE_MISMATCH";
   public final static String CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED = "CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";
   public final static String CIM_ERR_METHOD_NOT_AVAILABLE = "CIM_ERR_METHOD_NOT_AVAILABLE";
   /**
    * Adding a key takes both a constant here and a row in _contents. A constant without a row
    * compiles, but getString then falls back to any parent bundle and throws
    * MissingResourceException if none has the key.
    */
   public final static String CIM_ERR_METHOD_NOT_FOUND = "CIM_ERR_METHOD_NOT_FOUND";


   /**
    * Two-column table handed to ListResourceBundle, with the String key in column 0 and the
    * message in column 1. A null key or value makes loading throw NullPointerException. If a key
    * appeared twice, the later row would replace the earlier one in the lookup map. All 22
    * constants above have exactly one row each. The comma after the last row is legal Java and
    * adds no empty row. getContents returns this array itself, so all instances share one table.
    */
   static final Object[][] _contents =
   {
      { DEFAULT, "Po\u010das dotazovania datab\u00e1zy objektov do\u0161lo k nezn\u00e1mej chybe." },
      { PDEFAULT, "Do\u0161lo k zastaranej chybe PDEFAULT. Kontaktujte v\u00fdrobcu produktu." },
      { VER_ERROR, "Po\u010das prip\u00e1jania k datab\u00e1ze objektov do\u0161lo k nezhode verzi\u00ed." },
      { CIM_ERR_FAILED, "Po\u010das dotazovania datab\u00e1zy objektov do\u0161lo k chybe v \u010dase vykon\u00e1vania." },
      { CIM_ERR_NOT_SUPPORTED, "Vykonan\u00e1 funkcia nie je podporovan\u00e1 spr\u00e1vcom objektov." },
      { CIM_ERR_INVALID_PARAMETER, "Pri sp\u00fa\u0161\u0165an\u00ed funkcie v datab\u00e1ze objektov bol odovzdan\u00fd neplatn\u00fd parameter." },
      { CIM_ERR_INVALID_NAMESPACE, "Po\u010das dotazovania datab\u00e1zy objektov bol pou\u017eit\u00fd neplatn\u00fd n\u00e1zvov\u00fd priestor." },
      { CIM_ERR_INVALID_CLASS, "Po\u010das dotazovania datab\u00e1zy objektov bola pou\u017eit\u00e1 neplatn\u00e1 trieda." },
      { CIM_ERR_NOT_FOUND, "Spr\u00e1vca objektov nemohol n\u00e1js\u0165 po\u017eadovan\u00fd objekt." },
      { CIM_ERR_ALREADY_EXISTS, "Vy\u017eadovan\u00fd objekt u\u017e existuje v datab\u00e1ze objektov." },
      { CIM_ERR_CLASS_HAS_CHILDREN, "Vy\u017eadovan\u00e1 trieda m\u00e1 podtriedy v datab\u00e1ze objektov." },
      { CIM_ERR_CLASS_HAS_INSTANCES, "Vy\u017eadovan\u00e1 trieda m\u00e1 in\u0161tancie v datab\u00e1ze objektov." },
      { CIM_ERR_INVALID_QUERY, "Bol spraven\u00fd neplatn\u00fd dotaz pre datab\u00e1zu objektov." },
      { CIM_ERR_LOW_ON_MEMORY, "Spr\u00e1vca objektov dosiahol svoj limit pam\u00e4te." },
      { XMLERROR, "Po\u010das komunik\u00e1cie so spr\u00e1vcom objektov do\u0161lo k chybe anal\u00fdzy XML." },
      { CIM_ERR_ACCESS_DENIED, "Neexistovalo opr\u00e1vnenie na vykonanie po\u017eadovanej funkcie." },
      { CIM_ERR_INVALID_SUPERCLASS, "Po\u010das dotazovania datab\u00e1zy objektov bola pou\u017eit\u00e1 neplatn\u00e1 super trieda." },
      { CIM_ERR_NO_SUCH_PROPERTY, "Vy\u017eadovan\u00e1 vlastnos\u0165 neexistuje." },
      { CIM_ERR_TYPE_MISMATCH, "Pri sp\u00fa\u0161\u0165an\u00ed funkcie v datab\u00e1ze objektov sa zistila nezhoda \u00fadajov\u00fdch typov." },
      { CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED, "Spr\u00e1vca objektov nemohol rozozna\u0165 dotazov\u00fd jazyk." },
      { CIM_ERR_METHOD_NOT_AVAILABLE, "Vyvolan\u00e1 met\u00f3da bola nedostupn\u00e1 v datab\u00e1ze objektov." },
      { CIM_ERR_METHOD_NOT_FOUND, "Vyvolan\u00e1 met\u00f3da sa nena\u0161la v datab\u00e1ze objektov." },
      
   };

   private static ResourceBundle _myResourceBundle = null;

   /***********************************************************************
   * getContents()                                                        *
   *                                                                      *
   * This method will return the contents associated with this bundle.    *
   ***********************************************************************/
   public Object [][] getContents() { return _contents; }

   /***********************************************************************
   * getName()                                                            *
   *                                                                      *
   * This method will return the name of the bundle.                      *
   ***********************************************************************/
   public static String getName() { return myName; }
}
