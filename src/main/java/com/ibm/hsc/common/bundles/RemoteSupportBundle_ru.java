/*
 * Supplies Russian display text for the remote support screens as a Java list resource bundle. The
 * String constants act as lookup keys, _contents pairs each key with its translated text, and
 * getContents hands that table to ListResourceBundle, which builds its key-to-value lookup from it
 * the first time any key is requested. Because the class name ends in _ru,
 * ResourceBundle.getBundle can pick it for a Russian locale when asked for the same base name
 * without the suffix. getName only reports the fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_ru extends ListResourceBundle {
   /**
    * Fully qualified name of this class, including the _ru locale suffix; getName returns it
    * unchanged.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_ru";

   /**
    * Each key constant holds its own name as its value, so code can refer to an entry through the
    * constant instead of retyping the string; the Slovak bundle uses the same key strings, which
    * is what lets one lookup resolve in either locale.
    */
   public static final String REMOTE_SERVICE_PPP_SESSION = "REMOTE_SERVICE_PPP_SESSION";
   public static final String REMOTE_SERVICE_VPN_SESSION = "REMOTE_SERVICE_VPN_SESSION";
   public static final String REMOTE_SUPPORT = "REMOTE_SUPPORT";
   public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";

   /**
    * Keys ending in _CAP hold a longer descriptive sentence for the same task as the key with the
    * matching stem, for example REMOTE_CUST_INFO and REMOTE_CUST_INFO_CAP.
    */
   public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";
   public static final String REMOTE_CUST_INFO_CAP = "REMOTE_CUST_INFO_CAP";
   public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";
   public static final String REMOTE_OUTBOUND_CAP = "REMOTE_OUTBOUND_CAP";
   public static final String REMOTE_INBOUND = "REMOTE_INBOUND";
   public static final String REMOTE_INBOUND_CAP = "REMOTE_INBOUND_CAP";
   public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";
   public static final String REMOTE_REQ_TASK_CAP = "REMOTE_REQ_TASK_CAP";
   public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";
   public static final String REMOTE_CONN_TASK_CAP = "REMOTE_CONN_TASK_CAP";

   public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";
   public static final String RSF_SERVICE_SETTINGS_CAP = "RSF_SERVICE_SETTINGS_CAP";
   public static final String CALL_HOME_WIZARD = "CALL_HOME_WIZARD";
   public static final String CALL_HOME_WIZARD_CAP = "CALL_HOME_WIZARD_CAP";
   public static final String STATUS_ENABLED = "STATUS_ENABLED";
   public static final String STATUS_DISABLED = "STATUS_DISABLED";
   /**
    * Each row is {key, text}: ListResourceBundle reads index 0 as the String key and index 1 as
    * the value, and a null in either slot makes the first lookup fail with NullPointerException.
    * If a key appeared twice, the later row would replace the earlier one. A key absent here makes
    * getString throw MissingResourceException unless a parent bundle supplies it.
    * REMOTE_PANEL_TEXT carries its own \n line breaks and a \n\n blank line between its two
    * paragraphs.
    */
   static final Object[][] _contents = {
      {RemoteSupportBundle_ru.REMOTE_SERVICE_PPP_SESSION, "Сеанс PPP удаленного обслуживания"},
      {RemoteSupportBundle_ru.REMOTE_SERVICE_VPN_SESSION, "Сеанс VPN удаленного обслуживания"},
      {RemoteSupportBundle_ru.REMOTE_SUPPORT, "Удаленная поддержка"},
      {RemoteSupportBundle_ru.REMOTE_PANEL_TEXT, "Удаленная поддержка позволяет настроить соединение между системой\n" +
                                                 "и сервисным центром.  Для идентификации системы и ее администраторов\n" +
                                                 "в сервисном центре применяются сведения о заказчике.\n\n" +
                                                 "Эти задачи также позволяют настроить соединение между сервисным\n" +
                                                 "центром и системой.  С их помощью можно работать с активными \n" +
                                                 "запросами к сервисному центру и удаленными соединениями."},
      {RemoteSupportBundle_ru.REMOTE_CUST_INFO, "Управление информацией о заказчике"},
      {RemoteSupportBundle_ru.REMOTE_CUST_INFO_CAP, "Просмотреть и изменить информацию об администраторе, системе и учетной записи"},
      {RemoteSupportBundle_ru.REMOTE_OUTBOUND, "Управление исходящим соединением"},
      {RemoteSupportBundle_ru.REMOTE_OUTBOUND_CAP, "Настроить соединения вызова сервисного центра между HMC и сервисным центром"},
      {RemoteSupportBundle_ru.REMOTE_INBOUND, "Управление входящим соединением"},
      {RemoteSupportBundle_ru.REMOTE_INBOUND_CAP, "Инициировать временный доступ к HMC или к управляемой системе для сервисного центра"},
      {RemoteSupportBundle_ru.REMOTE_REQ_TASK, "Управление запросами к сервисному центру"},
      {RemoteSupportBundle_ru.REMOTE_REQ_TASK_CAP, "Просмотреть или отменить запросы Electronic Service Agent к сервисному центру, переданные данной HMC"},
      {RemoteSupportBundle_ru.REMOTE_CONN_TASK, "Управление удаленными соединениями"},
      {RemoteSupportBundle_ru.REMOTE_CONN_TASK_CAP, "Просмотреть, определить приоритеты, блокировать или отменить соединения для вызова сервисного центра через Electronic Service Agent"},
      {RemoteSupportBundle_ru.RSF_SERVICE_SETTINGS, "Включить Electronic Service Agent"},
      {RemoteSupportBundle_ru.RSF_SERVICE_SETTINGS_CAP, "Контролировать создание запросов на вызов сервисного центра для данной HMC или управляемой системы"},
      {RemoteSupportBundle_ru.CALL_HOME_WIZARD, "Мастер настройки Electronic Service Agent"},
      {RemoteSupportBundle_ru.CALL_HOME_WIZARD_CAP, "Мастер пошаговой настройки вызова сервисного центра"},
      {RemoteSupportBundle_ru.STATUS_ENABLED, "Включено"},
      {RemoteSupportBundle_ru.STATUS_DISABLED, "Выключено"}

   };
   private static ResourceBundle _myResourceBundle = null;

   /**
    * Called by ListResourceBundle when it first needs a value; callers then read entries through
    * getString or getObject with one of the keys above.
    */
   @Override
   public Object[] [] getContents() {
      return _contents;
   }
   /**
    * Static, so the name is available without creating or loading the bundle.
    */
   public static String getName() {
      return myName;
   }
}
