/*
 * Supplies Russian-language strings for the Service Agent plugin through Java's ListResourceBundle
 * lookup. Each public key constant pairs with localized text in _contents. ResourceBundle calls
 * getContents to build its key-to-value table. getName exposes the bundle's fully qualified class
 * name for callers that load it by name.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 Russian text resources for the Service Agent plugin.
*/

public class SVAgentBundle_ru extends ListResourceBundle {

   /**
    * Matches this class's fully qualified name, which is what ResourceBundle.getBundle resolves
    * for the base name plus the Russian locale suffix.
    */
   public static final String myName = 
      "com.ibm.sa.websm.bundles.SVAgentBundle_ru";
   
   /**
    * Each key constant's value equals its own identifier, so passing the constant or the same
    * literal to getString finds the same entry.
    */
   public static final String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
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
    * Each row is a key followed by its value. Keys ending in MNEMONIC map to a short shortcut
    * string, while the matching MNEM keys map to full label text.
    */
   static final Object[][] _contents = {                           
      {SA_OVERVIEW_NAME, "\u0421\u043b\u0443\u0436\u0435\u0431\u043d\u044b\u0439 \u0430\u0433\u0435\u043d\u0442"},
      {SA_OVERVIEW_NAME_MNEM, "\u0421\u043b\u0443\u0436\u0435\u0431\u043d\u044b\u0439 \u0430\u0433\u0435\u043d\u0442"},      
      {SA_OVERVIEW_NAME_MNEMONIC, "S"},       
      {SA_OVERVIEW_HEADER_TEXT, "Настройка Электронного служебного агента"}, 
      {SA_PLUGIN_DESCRIPTION, "Управление приложением и процессами Электронного служебного агента"},
      {SA_OVERVIEW_DESC, "Приложение Служебный агент позволяет управлять реестром аппаратного \nобеспечения и сведениями об ошибках. Задачи, решаемые этим приложением:\n\n- Регистрация ИД пользователя заказчика на Web-сайте eService, позволяющая\nпросматривать системные данные и данные HMC\n- Отправка заказчикам уведомлений о служебных событиях HMC или\nподключенных систем\n- Немедленная передача служебной информации в IBM."},
       {SA_ESERVICE_REGISTER_MNEMONIC, "e"}, 
       {SA_ESERVICE_REGISTER_MNEM, "Регистрация на сайте eService"}, 
       {SA_CUSTOMER_NOTIFICATION_MNEMONIC, "C"}, 
       {SA_CUSTOMER_NOTIFICATION_MNEM, "Уведомление заказчиков"}, 
       {SA_TRANSMIT_SERVICE_INFO_MNEMONIC, "T "}, 
       {SA_TRANSMIT_SERVICE_INFO_MNEM, "Передача служебной информации"},                
      };

   private static ResourceBundle _myResourceBundle = null;

   /**
    * ListResourceBundle calls this to fill its lookup table, and it hands back the shared static
    * array itself rather than a new one.
    */
   public Object[][] getContents() {
      return _contents;
   }
   
   
   /**
    * Static, so callers can get the bundle name without creating an instance.
    */
   public static String  getName() {     
      return myName;
   }   

}
