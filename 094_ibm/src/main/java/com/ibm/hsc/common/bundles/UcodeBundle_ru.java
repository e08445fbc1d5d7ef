/*
 * Supplies Russian-language text for the licensed internal code (LIC) update screens as a Java
 * ListResourceBundle, mapping string keys to messages about survey progress, update results,
 * suggested actions, impact, resource types and panel text. The ResourceBundle machinery reads the
 * key/value table through getContents and builds its lookup map from it, and callers fetch
 * messages by the key constants declared here. Some messages are patterns with a {0} slot for a
 * name, and several end in a newline.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks up this class for the Russian locale, and a key missing here is
 * looked up in the parent bundle chain that getBundle sets up.
 */
public class UcodeBundle_ru
  extends ListResourceBundle
{
  /**
   * Fully qualified class name; it is the same string that getName returns.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_ru";
  /**
   * Each key constant from here down holds a string equal to its own name, and that string is also
   * a key in _contents. Callers can therefore write getString(APPLY_WAIT) instead of repeating the
   * literal, and a typo becomes a compile error rather than a MissingResourceException.
   */
  public static final String APPLY_WAIT = "APPLY_WAIT";
  public static final String SURVEY_IN_PROGRESS = "SURVEY_IN_PROGRESS";
  public static final String SURVEY_STARTED = "SURVEY_STARTED";
  public static final String SURVEY_FAILED = "SURVEY_FAILED";
  public static final String SURVEYS_FINISHED = "SURVEYS_FINISHED";
  public static final String SURVEY_COMPLETED = "SURVEY_COMPLETED";
  public static final String SURVEY_ERROR = "SURVEY_ERROR";
  public static final String UPDATE_APPLY = "UPDATE_APPLY";
  public static final String UPDATE_OK = "UPDATE_OK";
  public static final String UPDATE_FAIL = "UPDATE_FAIL";
  public static final String UPDATE_FAIL_END = "UPDATE_FAIL_END";
  public static final String UPDATES_COMPLETE = "UPDATES_COMPLETE";
  public static final String SUGGEST_UPDATE = "SUGGEST_UPDATE";
  public static final String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL";
  public static final String SUGGEST_NONE = "SUGGEST_NONE";
  public static final String SUGGEST_INVALID = "SUGGEST_INVALID";
  public static final String IMPACT_NONE = "IMPACT_NONE";
  public static final String IMPACT_REBOOT = "IMPACT_REBOOT";
  public static final String IMPACT_OFFLINE = "IMPACT_OFFLINE";
  public static final String CANNOT_MANAGE = "CANNOT_MANAGE";
  public static final String CANNOT_DETERMINE = "CANNOT_DETERMINE";
  public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";
  public static final String RESOURCE_VALUE = "RESOURCE_VALUE";
  public static final String SERVICE_SITE = "SERVICE_SITE";
  public static final String CDROM_SITE = "CDROM_SITE";
  public static final String REMOTE_FTP_SITE = "REMOTE_FTP_SITE";
  public static final String MTMS_VALUE = "MTMS_VALUE";
  public static final String MACHINE_VALUE = "MACHINE_VALUE";
  public static final String SUGGESTED_VALUE = "SUGGESTED_VALUE";
  public static final String UCODE_UPDATES = "UCODE_UPDATES";
  public static final String UCODE_PANEL_TEXT = "UCODE_PANEL_TEXT";
  public static final String RESOURCE_MACHINE = "RESOURCE_MACHINE";
  public static final String RESOURCE_BPA = "RESOURCE_BPA";
  public static final String RESOURCE_SWITCH = "RESOURCE_SWITCH";
  public static final String RESOURCE_FRAME = "RESOURCE_FRAME";
  public static final String SAME_RELEASE = "SAME_RELEASE";
  public static final String UPDATE_CONFIRM = "UPDATE_CONFIRM";
  public static final String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";
  public static final String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL";
  public static final String LIC_CHANGE_INTERNAL = "LIC_CHANGE_INTERNAL";
  public static final String LIC_FLASH_SIDE = "LIC_FLASH_SIDE";
  public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY";
  public static final String INFO_PANEL_TITLE = "INFO_PANEL_TITLE";
  public static final String LIC_MES_UPGRADE = "LIC_MES_UPGRADE";
  /**
   * Each row is a {key, value} pair. ListResourceBundle throws NullPointerException while loading
   * if any key or value is null, and if a key appeared twice, the later row's value would replace
   * the earlier one in the lookup map. Values such as SURVEY_STARTED are patterns. For example,
   * formatting "Начат опрос {0} \n" with the argument "sys1" gives "Начат опрос sys1 \n", while
   * getString alone returns the pattern with the literal {0} left in.
   */
  static final Object[][] _contents = {
    { "APPLY_WAIT", "Обновление выбранных устройств...\n" }, 
    { "SURVEY_IN_PROGRESS", "Выполняется опрос запрошенных систем.\nПодождите. \n" }, 
    { "SURVEY_STARTED", "Начат опрос {0} \n" }, 
    { "SURVEY_FAILED", "Опрос не выполнен.\n" }, 
    { "SURVEYS_FINISHED", "Опросы завершены.\n" }, 
    { "SURVEY_COMPLETED", "Завершен опрос {0} \n" }, 
    { "SURVEY_ERROR", "Опрос {0} не выполнен.\nДополнительные сведения приведены в окне сообщения об ошибке.\n" }, 
    { "UPDATE_APPLY", "Применение обновления в {0}.\n" }, 
    { "UPDATE_OK", "Обновление успешно применено в {0}.\n" }, 
    { "UPDATE_FAIL", "Обновление не применено в {0}.\n" }, 
    { "UPDATE_FAIL_END", "По крайней мере одно обновление не применено.\nДополнительные сведения приведены в окне сообщения об ошибке.\n" }, 
    { "UPDATES_COMPLETE", "Операция обновления выполнена.\n" }, 
    { "SUGGEST_UPDATE", "Обновить" }, 
    { "SUGGEST_BACKLEVEL", "Предыдущий выпуск" }, 
    { "SUGGEST_NONE", "Нет действия" }, 
    { "SUGGEST_INVALID", "Неизвестно" }, 
    { "IMPACT_NONE", "Нет" }, 
    { "IMPACT_REBOOT", "Перезагрузить" }, 
    { "IMPACT_OFFLINE", "Выключить" }, 
    { "CANNOT_MANAGE", "Невозможно управлять" }, 
    { "CANNOT_DETERMINE", "Невозможно определить" }, 
    { "NOT_SERVICE_PARTITION", "Неслужебный раздел" }, 
    { "RESOURCE_VALUE", "Логическое устройство" }, 
    { "SERVICE_SITE", "Web-сайт службы поддержки" }, 
    { "CDROM_SITE", "Устройство DVD" }, 
    { "REMOTE_FTP_SITE", "Удаленный сервер FTP: " }, 
    { "MTMS_VALUE", "MTMS" }, 
    { "MACHINE_VALUE", "Устройство" }, 
    { "SUGGESTED_VALUE", "Рекомендуемое" }, 
    { "UCODE_UPDATES", "Обновления LIC" }, 
    { "UCODE_PANEL_TEXT", "Функция Обновления LIC приложения Обслуживание LIC предназначена для управления\nустановкой Лицензионного внутреннего кода (LIC) в управляемых системах. \nДля того чтобы начать установку лицензионного внутреннего кода в управляемых\nсистемах выберите \"Изменить внутренний код\".\n\nДля применения этого приложения необходим доступ к служебному хранилищу\n(удаленному расположению или устройству DVD).\n\nДля применения обновлений Лицензионного внутреннего кода на HMC\nбудут загружены некоторые файлы. " }, 
    { "RESOURCE_MACHINE", "Система" }, 
    { "RESOURCE_BPA", "Блок питания" }, 
    { "RESOURCE_SWITCH", "Коммутируемая сеть" }, 
    { "RESOURCE_FRAME", "Стойка" }, 
    { "SAME_RELEASE", "Тот же выпуск" }, 
    { "UPDATE_CONFIRM", "\nНажмите OK для применения этих обновлений или нажмите Отмена для отказа от обновления устройств."
    }, 
    { "UPDATE_CONFIRM_TITLE", "Ниже приведен список устройств, выбранных для обновления LIC:\n\n" }, 
    { "UPDATE_CONFIRM_ALL", "Все выбранные" }, 
    { "LIC_CHANGE_INTERNAL", "Изменить внутренний код" }, 
    { "LIC_FLASH_SIDE", "Выбор варианта микрокода (только при сервисном обслуживании)" }, 
    { "LIC_INTERNAL_APPLY", "Применить внутренний код в непрерывающем режиме" }, 
    { "INFO_PANEL_TITLE", "Информация о Лицензионном внутреннем коде" }, 
    { "LIC_MES_UPGRADE", "Модернизация с помощью комплексного заказа на оборудование (MES)" }
  };
  private static ResourceBundle _myResourceBundle = null;
  
  /**
   * The ListResourceBundle superclass calls this the first time a key is looked up, rather than
   * clients calling it directly. It returns the static table itself, so every instance shares one
   * set of pairs.
   */
  public Object[][] getContents()
  {
    return _contents;
  }
  
  /**
   * Static helper returning the same fully qualified name as myName, usable as a bundle name
   * without creating an instance.
   */
  public static String getName()
  {
    return "com.ibm.hsc.common.bundles.UcodeBundle_ru";
  }
}
