/*
 * Supplies the Russian-locale text for setting up, updating and removing compact logical
 * partitions, as a ListResourceBundle. Each public String constant is a lookup key whose value
 * equals its own name, and the _contents table pairs each key with its translated message. The
 * resource bundle machinery reads that table through getContents, and callers then fetch messages
 * by passing these constants to getString. getName and myName expose the class's fully qualified
 * name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _ru_RU suffix follows the naming that ResourceBundle.getBundle uses to find the ru_RU locale
 * class for the PPARBundle base name, so renaming the class breaks that lookup.
 */
public class PPARBundle_ru_RU extends ListResourceBundle
{
  /**
   * Holds the same text as this class's fully qualified name, so it must be edited along with any
   * package or class rename.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_ru_RU";
  
  // keys for messages in the bundle
  public static final String PPAR_SETUP = "PPAR_SETUP";
  /**
   * Each mnemonic entry holds a single letter, intended as the keyboard shortcut for the matching
   * PPAR_SETUP, PPAR_REMOVE or PPAR_UPDATE label.
   */
  public static final String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC";
  public static final String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR";
  public static final String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE";
  public static final String PPAR_REMOVE = "PPAR_REMOVE";
  public static final String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC";
  public static final String PPAR_UPDATE = "PPAR_UPDATE";
  public static final String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC";
  
  /**
   * Several intro, question and create messages end with a trailing space in their values, which
   * matters if callers join them with further text.
   */
  public static final String INTRO_MSG_SETUP = "INTRO_MSG_SETUP";
  public static final String INTRO_MSG_UPDATE = "INTRO_MSG_UPDATE";
  public static final String CREATE_QUESTION = "CREATE_QUESTION";
  public static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG";
  public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";
  public static final String CREATE_MSG_4WAY = "CREATE_MSG_4WAY";
  public static final String CREATE_MSG_8WAY = "CREATE_MSG_8WAY";
  
  /**
   * The duplicate-name warnings embed \n breaks, so their values render on several lines wherever
   * the display honours newlines.
   */
  public static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING";
  public static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING"; 
  public static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL";
  public static final String APAR_SETUP_ERROR = "APAR_SETUP_ERROR";
  public static final String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";
  public static final String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR";
  public static final String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR";
  /**
   * The message states that at most 16 partitions can exist at once per system and asks the user
   * to delete unused ones before retrying.
   */
  public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
  public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";
  public static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";
  /**
   * The processor ID value ends with a colon and a space, and the memory value holds only the
   * unit, so callers must add the numbers themselves.
   */
  public static final String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING";
  public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";
  /**
   * Names the partition type shown for the 4-processor and 8-processor choices.
   */
  public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";
  public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";

  // The actual bundle of locale-specific resources
  static final Object[][] _contents = 
  {
    {PPAR_SETUP,new String("Настроить")},
    {PPAR_SETUP_MNEMONIC,new String("s")},
    {PPAR_SETUP_ERROR,new String("Ошибка при настройке компактных логических разделов")},
    {PPAR_SETUP_TITLE,new String("Настройка компактных логических разделов")},
    {PPAR_REMOVE,new String("Удалить все")},
    {PPAR_REMOVE_MNEMONIC,new String("a")},
    {PPAR_UPDATE,new String("Обновить")},
    {PPAR_UPDATE_MNEMONIC,new String("u")},
    
    {INTRO_MSG_SETUP,new String("При разделении системы на 4-процессорные (8-процессорные) разделы создается максимальное возможное количество 4-процессорных (8-процессорных) разделов, стандартные профайлы для каждого из них и один профайл системы. ")},
    {INTRO_MSG_UPDATE,new String("При разделении системы на 4-процессорные (8-процессорные) разделы создается максимальное возможное количество 4-процессорных (8-процессорных) разделов, и в них включаются новые ресурсы. Для всех разделов создаются стандартные профайлы, и кроме того, создается профайл системы. ")},
    {CREATE_QUESTION,new String("Укажите тип создаваемых разделов")},
    {PPAR_REMOVE_CONFIG,new String("Удалить конфигурацию компактных логических разделов. ")},
    {PPAR_REMOVE_CONFIG_ERROR,new String("При удалении конфигурации компактных логических разделов возникла ошибка. ")},
    {CREATE_MSG_4WAY,new String("Этот мастер предназначен для создания набора 4-процессорных компактных логических разделов. ")},
    {CREATE_MSG_8WAY,new String("Этот мастер предназначен для создания набора 8-процессорных компактных логических разделов. ")},
    
    {PPAR_CREATE_WARNING,new String("Создание раздела: Предупреждение")},
    {PPAR_DUP_WARNING,new String("Создание разделов: Предупреждение. \nИмена некоторых разделов совпадают.\nНажмите кнопку Назад и укажите разные имена для всех разделов. \nИмена всех разделов системы должны быть разными. ")},
    {PPAR_DUP_FATAL,new String("Создание разделов: Предупреждение. \nИмена некоторых разделов совпадают.\nУкажите разные имена для всех разделов и повторите операцию. ")},
    {APAR_SETUP_ERROR,new String("При настройке компактных логических разделов возникла ошибка.\nПеред повторной настройкой компактных логических разделов нужно удалить существующие разделы. ")},
    {APAR_SETUP_ERROR_HDR,new String("Ошибка при настройке компактных логических разделов")},
    {APAR_UPDATE_ERROR,new String("При обновлении компактных логических разделов возникла ошибка.\nАппаратное обеспечение не изменялось. Обновление возможно только после изменения или удаления аппаратного обеспечения. Разделы не обновлены. " )},
    {APAR_UPDATE_ERROR_HDR,new String("Ошибка при обновлении компактных логических разделов" )},
    {APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR,new String("В каждой управляющей системе одновременно могут существовать не более 16 разделов. Для настройки компактных логических разделов недостаточно позиций в таблице разделов. Удалите неиспользуемые или ненужные разделы из данной управляемой системы и повторите операцию. Разделы, которые находятся в состоянии Готов, не используются в данный момент. " )},
    {APAR_SETUP_CANCEL_CONFIRM_STRING,new String("Работа мастера настройки не завершена. Если вы прервете эту процедуру, компактные логические разделы не будут созданы. \nВы действительно хотите прервать процедуру?")},
    {APAR_GET_SETUP_INFO_ERROR,new String("Не удалось получить данные о конфигурации компактных логических разделов")},
    {PPAR_PROFILE_PROCESSOR_ID_STRING, new String("ИД процессоров : ")},
    {PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, new String("Мб")},
    {PPAR_4WAY_TYPE, new String("4-процессорный компактный логический раздел")},
    {PPAR_8WAY_TYPE,new String("8-процессорный компактный логический раздел")}
  };
  private static ResourceBundle _myResourceBundle = null;
  
  /**
   * ListResourceBundle calls this to build its key-to-value lookup, and it returns the shared
   * static array itself rather than a copy. Each row must be a two-element array of key then
   * value. A key missing here makes getString fall back to a parent bundle or throw
   * MissingResourceException.
   */
  public Object[][] getContents() {
    return _contents;
  }

  /**
   * Because this method is static, callers can read the bundle's class name without creating an
   * instance. It returns myName unchanged.
   */
  public static String getName() {
    return PPARBundle_ru_RU.myName;
  }
  
}
