/*
 * Holds the Hungarian (hu_HU) texts for setting the object manager's security mode, plain socket
 * or Secure Sockets Layer, as a ListResourceBundle. Each public constant is a key equal to its own
 * name, and _contents pairs the keys with display strings. ResourceBundle's locale lookup calls
 * getContents to build the bundle's table on first use.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class objMgrSecurity_hu_HU  extends ListResourceBundle 
{
     /**
      * Fully qualified class name returned by getName. It must follow the package and class name
      * to stay usable as a bundle name.
      */
     public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_hu_HU";
     public static final String SERVER = "SERVER";
     public static final String DISPLAY_NAME = "DISPLAY_NAME";
     public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
     public static final String SEC_CONFIGURED = "SEC_CONFIGURED";
     public static final String OVERVIEW_TASK = "OVERVIEW_TASK";
     public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";
     public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
     public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
     public static final String OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC";
     public static final String DESCRIPTION = "DESCRIPTION";
     public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";
     public static final String DIALOG_TITLE = "DIALOG_TITLE";
     public static final String PLAIN_SOCKET = "PLAIN_SOCKET";
     public static final String SSL = "SSL";
     public static final String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";
     public static final String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";
     public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
     public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";
     /**
      * Rows of {key, text}. No key or value may be null, and a repeated key would be overwritten
      * by the later row. DESCRIPTION begins and ends with blank lines and embeds \n breaks, so its
      * layout comes from the string itself. The two *_MISSING values and the two REBOOT_INFO
      * values likewise break at a fixed point after their first clause. SEC_CONFIGURED,
      * OVERVIEW_TASK and OBJECT_MENU_MNEMONIC map to single letters.
      */
     static final Object[][] _contents =
     {
          {SERVER, "Objektumkezelő" },
          {DISPLAY_NAME, "Objektumkezelő biztonsága" },
          {HMC_SECURE_SERVER, "Objektumkezelő biztonsági módja" },
          {SEC_CONFIGURED, "G" },
          {OVERVIEW_TASK, "O" },
          {OVERVIEW_HEADER_TEXT, "Objektumkezelő biztonsága" },
          {TASK_NAME_CONFIG, "Objektumkezelő biztonságának konfigurálása" },
          {OBJECT_MENU_LABEL, "Objektumkezelő biztonsága" },
          {OBJECT_MENU_MNEMONIC, "H" },
          {DESCRIPTION, "\n\nHasználja a lenti feladatot az Objektumkezelo biztonsági módjának konfigurálására. \nVálaszthatja akár a sima socket, vagy Secure Sockets Layer (SSL) lehetőségeket. Bizonyosodjon meg arról, \nhogy a szerver titkos kulcsa és a  CA nyilvános kulcsa telepítve van, amikor\nfelépül a Secure Sockets Layer (SSL) kapcsolat. És ne feledje újraindítani a gépet\nmielőtt a változások életbelépnének. \n\n\n " },
          {DIALOG_LABEL_MESSAGE, "Objektumkezelo konfigurációjának változtatása a következőre:" },
          {DIALOG_TITLE, "Objektumkezelő biztonságának konfigurálása" },
          {PLAIN_SOCKET, "Sima socket" },
          {SSL, "Secure Sockets Layer" },
          {PRIVATE_KEY_MISSING, "Secure Sockets Layer (SSL) nem engedélyezhető az Objektumkezeloben,\nmert a kiszolgáló titkos kulcsa nincs telepítve. " },
          {CA_PUBKEY_MISSING, "Secure Sockets Layer (SSL) nem engedélyezhető az Objektumkezeloben,\nmert a CA nyilvános kulcsa nem létezik ezen a kliensen." },
          {REBOOT_INFO_SSL, "Újra kell indítania a konzolt, hogy az Objektumkezelo biztonsági módja\nSecure Sockets Layer módra változzon." },
          {REBOOT_INFO_PLAIN, "Újra kell indítania a konzolt, hogy az Objektumkezelo biztonsági módja\nsima socket módra változzon." }
     };
     private static ResourceBundle _myResourceBundle = null;
          /**
           * Returns the static array itself rather than a copy. ListResourceBundle reads it when
           * it first builds its lookup table.
           */
          public Object[][] getContents()
          {
               return _contents;
          }
          /**
           * Static, so it is called on the class, and it overrides no ResourceBundle method.
           */
          public static String getName()
          {
               return myName;
          }
}
