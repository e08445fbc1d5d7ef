/*
 * Supplies Slovak user-interface text through Java's ListResourceBundle mechanism. The public key
 * constants serve as the lookup keys in the _contents table. getContents hands that table to the
 * ResourceBundle machinery, and getName reports the bundle's fully qualified class name.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _sk suffix lets ResourceBundle.getBundle pick this class for a Slovak locale when the base
 * name SVAgentBundle is requested.
 */
public class SVAgentBundle_sk extends ListResourceBundle {

   /**
    * Holds the same string that getName returns, so both must change together if the class is
    * renamed or moved.
    */
   public static final String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_sk" ;
   /**
    * Each key constant's value equals its own name, so a lookup by the constant or by the literal
    * text finds the same entry.
    */
   public static final String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
   public static final String SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM" ;
   /**
    * The _MNEMONIC keys map to a single letter, while the _MNEM keys map to full labels despite
    * the shorter suffix.
    */
   public static final String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
   public static final String SA_OVERVIEW_HEADER_TEXT = "SA_OVERVIEW_HEADER_TEXT";
   public static final String SA_PLUGIN_DESCRIPTION = "SA_PLUGIN_DESCRIPTION";
   public static final String	SA_OVERVIEW_DESC = "SA_OVERVIEW_DESC" ;
   public static final String SA_ESERVICE_REGISTER_MNEMONIC = "SA_ESERVICE_REGISTER_MNEMONIC";
   public static final String SA_ESERVICE_REGISTER_MNEM      = "SA_ESERVICE_REGISTER_MNEM" ;
   public static final String SA_CUSTOMER_NOTIFICATION_MNEMONIC = "SA_CUSTOMER_NOTIFICATION_MNEMONIC";
   public static final String SA_CUSTOMER_NOTIFICATION_MNEM      = "SA_CUSTOMER_NOTIFICATION_MNEM";
   public static final String SA_TRANSMIT_SERVICE_INFO_MNEMONIC = "SA_TRANSMIT_SERVICE_INFO_MNEMONIC";
   public static final String SA_TRANSMIT_SERVICE_INFO_MNEM      = "SA_TRANSMIT_SERVICE_INFO_MNEM";

   /**
    * Each row pairs a key with its text, and each key should appear only once because the bundle's
    * lookup keeps a single value per key.
    */
   static final Object[][] _contents = {

   {  SA_OVERVIEW_NAME,
      "Aplik\u00e1cia Service Agent"
   },

   {  SA_OVERVIEW_NAME_MNEM,
      "Aplik\u00e1cia Service Agent"
   },

   {  SA_OVERVIEW_NAME_MNEMONIC,
      "S"
   },

   {  SA_OVERVIEW_HEADER_TEXT,
      "Konfigur\u00e1cia aplik\u00e1cie Service Agent"
   },

   {  SA_PLUGIN_DESCRIPTION,
      "Riadenie aplik\u00e1cie Service Agent a procesov"
   },

   {  SA_OVERVIEW_DESC,
      "Aplik\u00e1cia Service Agent v\u00e1m pom\u00F4\u017Ee riadi\u0165 invent\u00E1r hardv\u00E9ru a \n"
      + "inform\u00E1cie o chyb\u00E1ch.  \u00DAlohy servisn\u00E9ho agenta sl\u00FA\u017Eia na:\n\n"
      + "- Registr\u00E1ciu ID u\u017E\u00EDvate\u013Ea z\u00E1kazn\u00EDka pomocou webovej str\u00E1nky eService, \n"
      + "aby ste mohli vidie\u0165 \u00FAdaje syst\u00E9mu a HMC\n"
      + "- Upozornenie z\u00E1kazn\u00EDka na servisn\u00FA udalos\u0165 na HMC alebo\n"
      + "na pripojen\u00FDch syst\u00E9moch\n"
      + "- Okam\u017Eit\u00E9 odoslanie servisn\u00FDch inform\u00E1ci\u00ED do IBM."
   },

   {  SA_ESERVICE_REGISTER_MNEMONIC,
      "e"
   },

   {  SA_ESERVICE_REGISTER_MNEM,
      "Registr\u00E1cia eService"
   },

   {  SA_CUSTOMER_NOTIFICATION_MNEMONIC,
      "z"
   },

   {  SA_CUSTOMER_NOTIFICATION_MNEM,
      "Ozn\u00E1menie z\u00E1kazn\u00EDkovi"
   },

   {  SA_TRANSMIT_SERVICE_INFO_MNEMONIC,
      "O"
   },

   {  SA_TRANSMIT_SERVICE_INFO_MNEM,
      "Odoslanie servisn\u00FDch inform\u00E1ci\u00ED"
   }

   };

   private static ResourceBundle _myResourceBundle = null;

   /**
    * Returns the shared static array itself rather than a copy.
    */
   public Object[][]
   getContents () {

      return ( _contents );

   }

   /**
    * Static, so callers can get the bundle name without creating an instance.
    */
   public static String
   getName () {

      return ("com.ibm.sa.websm.bundles.SVAgentBundle_sk");

   }


}
