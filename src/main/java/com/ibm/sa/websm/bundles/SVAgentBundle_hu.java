/*
 * Supplies Hungarian display strings for the Service Agent plugin as a ListResourceBundle. Each
 * key constant equals its own name, and the _contents table pairs those keys with their text.
 * getContents hands that table to ResourceBundle, which builds its lookup map from it on first
 * access. ResourceBundle.getBundle picks this class for a Hungarian locale by its _hu suffix, and
 * keys missing here fall through to a parent bundle if one is set.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Localized properties for the Service Agent Plugins 
 */

public class SVAgentBundle_hu extends  ListResourceBundle {
    
    /**
     * Matches this class's package and name exactly, so passing it to Class.forName resolves this
     * very bundle; getName returns it.
     */
    public static final String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_hu";
    public static final String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
    /**
     * Each *_MNEMONIC key maps to a single letter, while the matching *_MNEM key maps to the full
     * label text, which begins with that letter.
     */
    public static final String SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM";
    public static final String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
    public static final String SA_OVERVIEW_HEADER_TEXT = "SA_OVERVIEW_HEADER_TEXT";
    public static final String SA_PLUGIN_DESCRIPTION = "SA_PLUGIN_DESCRIPTION";
    public static final String SA_OVERVIEW_DESC = "SA_OVERVIEW_DESC";
    public static final String SA_ESERVICE_REGISTER_MNEMONIC = "SA_ESERVICE_REGISTER_MNEMONIC";
    public static final String SA_ESERVICE_REGISTER_MNEM = "SA_ESERVICE_REGISTER_MNEM";
    public static final String SA_CUSTOMER_NOTIFICATION_MNEMONIC = "SA_CUSTOMER_NOTIFICATION_MNEMONIC";
    public static final String SA_CUSTOMER_NOTIFICATION_MNEM = "SA_CUSTOMER_NOTIFICATION_MNEM";
    public static final String SA_TRANSMIT_SERVICE_INFO_MNEMONIC = "SA_TRANSMIT_SERVICE_INFO_MNEMONIC";
    public static final String SA_TRANSMIT_SERVICE_INFO_MNEM = "SA_TRANSMIT_SERVICE_INFO_MNEM";
  
    
    /**
     * Rows are {key, value} pairs, and ListResourceBundle throws when building its lookup if a key
     * is not a String or either cell is null. The SA_OVERVIEW_DESC value embeds \n breaks, so it
     * spans several lines wherever newlines are honored.
     */
    static final Object[][] _contents = new Object[][] {
         {SA_OVERVIEW_NAME, "Szerviz\u00fcgyn\u00f6k"},
         {SA_OVERVIEW_NAME_MNEM, "Szerviz\u00fcgyn\u00f6k"},
         {SA_OVERVIEW_NAME_MNEMONIC, "S"},
         {SA_OVERVIEW_HEADER_TEXT, "Szerviz\u00fcgyn\u00f6k konfigr\u00e1ci\u00f3"},
         {SA_PLUGIN_DESCRIPTION, "Szerviz\u00fcgyn\u00f6k alkalmaz\u00e1s \u00e9s folyamat kezel\u00e9se"},
         {SA_OVERVIEW_DESC, 
           "A szerviz\u00fcgyn\u00f6k alkalmaz\u00e1s a hardverlelt\u00e1r \u00e9s a hibainform\u00e1ci\u00f3k\n" +
           "kezel\u00e9s\u00e9t seg\u00edti.  A szerfiz\u00fcgyn\u00f6k feladatokat az al\u00e1bbiakra haszn\u00e1lhatja:\n" +
           "\n" + 
           "- V\u00e1s\u00e1rl\u00f3i felhaszn\u00e1l\u00f3 ID regisztr\u00e1ci\u00f3 az eService web-helyre, hogy\n" +
           "rendszer \u00e9s HMC adatokat tekinthessen meg\n" +
           "- V\u00e1s\u00e1rl\u00f3i \u00e9rtes\u00edt\u00e9s, ha szervizesem\u00e9ny t\u00f6rt\u00e9nik a HMC-n vagy\n" +
           "a kapcsolt rendszereken\n" +
           "- Szervizinform\u00e1ci\u00f3k azonnali tov\u00e1bb\u00edt\u00e1sa az IBM-be."
         },
         {SA_ESERVICE_REGISTER_MNEMONIC, "e"},
         {SA_ESERVICE_REGISTER_MNEM, "eService regisztr\u00e1ci\u00f3"},
         {SA_CUSTOMER_NOTIFICATION_MNEMONIC,"V"},
         {SA_CUSTOMER_NOTIFICATION_MNEM, "V\u00e1s\u00e1rl\u00f3i \u00e9rtes\u00edt\u00e9s"},
         {SA_TRANSMIT_SERVICE_INFO_MNEMONIC, "S"},
         {SA_TRANSMIT_SERVICE_INFO_MNEM, "Szervizinform\u00e1ci\u00f3k tov\u00e1bb\u00edt\u00e1sa"}
    };
    
    private static ResourceBundle _myResourceBundle = null;
    
    /**
     * Returns the shared static array itself rather than a copy, so editing a row would change the
     * text for every lookup built afterward.
     */
    public Object [][] getContents() {
        return _contents;
    }
    public static String getName() {
        return myName;
    }

}
