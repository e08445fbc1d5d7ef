/*
 * Supplies Russian display labels for a fixed set of permission and task keys through the standard
 * Java resource-bundle mechanism. Keys are declared as public string constants, and each row of
 * the key/label table uses one of those constants as its key. When a bundle is first queried, the
 * ResourceBundle machinery calls getContents and builds a lookup map from the returned rows. Later
 * getString or getObject calls are answered from that map. Because the table is static data filled
 * in at class initialization, no setup call is needed before a lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Russian locale because its name is a base name
 * followed by the _ru suffix. Extending ListResourceBundle means only getContents has to be
 * written; the superclass provides key lookup and enumeration. For a key not found here, lookup
 * continues up the parent bundle chain. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class WUIAccessBundle_ru extends ListResourceBundle
{
  /**
   * Holds this class's fully qualified name as a plain literal, and getName returns it. Renaming
   * or moving the class without editing this string leaves getName reporting the old name. The _ru
   * ending is the locale suffix that getBundle matches against, so it must stay in step with the
   * class name.
   */
  static public final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_ru";


  /**
   * Each key constant holds a string equal to its own identifier, so a caller may pass either the
   * constant or the same literal to getString. Lookups compare keys exactly and are
   * case-sensitive, so "wuipermission" would not find this entry. The table stores the constant's
   * value, not its Java name, so editing a value here changes the key every caller must use.
   */
  static public final String WUIPERMISSION = "WUIPERMISSION";
  /**
   * Together with WUIPERMISSION above, these keys map to noun labels rather than task phrases. For
   * example, getString(CEC) yields "Управляемые системы" and getString(LPAR) yields "Логические
   * разделы".
   */
  static public final String FRAME = "FRAME";
  static public final String CEC = "CEC";
  static public final String LPAR = "LPAR";
  static public final String HMCCONSOLE = "HMCCONSOLE";
  /**
   * Each key from here on maps to the label of one task. The constants are declared in the same
   * order as the rows in _contents, which keeps the two lists easy to compare side by side. Lookup
   * itself ignores order, because the superclass keeps the entries in a map.
   */
  static public final String  LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY";
  static public final String  CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY";
  static public final String  REFRESH_FRAME = "REFRESH_FRAME";
  static public final String  CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD";
  static public final String  FRAME_INITIALIZE = "FRAME_INITIALIZE";
  static public final String  DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO";
  static public final String  REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK";
  static public final String  MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS";
  static public final String  REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION";
  static public final String  LAUNCH_FRAME_ASM = "LAUNCH_FRAME_ASM";
  static public final String  EDIT_CEC_MTMS = "EDIT_CEC_MTMS";
  static public final String  MANAGE_DUMPS = "MANAGE_DUMPS";
  static public final String  LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY";
  static public final String  CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY";
  static public final String  CREATE_LPAR = "CREATE_LPAR";
  static public final String  CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
  static public final String  CHANGE_COD = "CHANGE_COD";
  static public final String  LIST_COD_INFORMATION = "LIST_COD_INFORMATION";
  static public final String  CEC_POWER_ON = "CEC_POWER_ON";
  static public final String  CEC_POWER_OFF = "CEC_POWER_OFF";
  static public final String  MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
  static public final String  RESTORE_PROFILE_DATA ="RESTORE_PROFILE_DATA";
  static public final String  INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
  static public final String  BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
  static public final String  REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
  static public final String  REBUILD_CEC = "REBUILD_CEC";
  static public final String  CHANGE_CEC_PASSWORD = "CHANGE_CEC_PASSWORD";
  static public final String  LIST_VET_INFO = "LIST_VET_INFO";
  static public final String  CHANGE_VET_CODE = "CHANGE_VET_CODE";
  static public final String  LIST_SYSTEM_PROFILE_PROPERTY = "LIST_SYSTEM_PROFILE_PROPERTY";
  static public final String  DELETE_SYSTEM_PROFILE = "DELETE_SYSTEM_PROFILE";
  static public final String  COPY_SYSTEM_PROFILE = "COPY_SYSTEM_PROFILE";
  static public final String  CHANGE_SYSTEM_PROFILE_PROPERTY = "CHANGE_SYSTEM_PROFILE_PROPERTY";
  static public final String  ACTIVATE_SYSTEM_PROFILE = "ACTIVATE_SYSTEM_PROFILE";
  static public final String  VALIDATE_SYSTEM_PROFILE = "VALIDATE_SYSTEM_PROFILE";
  static public final String  RECOVER_PARTITION_DATA =  "RECOVER_PARTITION_DATA";
  static public final String  INITIALIZE_SPFAILOVER = "INITIALIZE_SPFAILOVER";
  static public final String  SET_CEC_KEYLOCK_POSITION = "SET_CEC_KEYLOCK_POSITION";
  static public final String  DLPAR_RESTORE_HWRESOURCES = "DLPAR_RESTORE_HWRESOURCES";
  static public final String  UPDATE_LIC = "UPDATE_LIC";
  static public final String  PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE";
  static public final String  MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS";
  static public final String  VIEW_POWER_MGMT = "VIEW_POWER_MGMT";
  static public final String  CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT";
  static public final String  CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD";
  static public final String  MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";
  static public final String  LIST_LPAR_PROPERTY = "LIST_LPAR_PROPERTY";
  static public final String  CHANGE_LPAR_PROPERTY = "CHANGE_LPAR_PROPERTY";
  static public final String  CREATE_PROFILE = "CREATE_PROFILE";
  static public final String  LIST_PROFILE_PROPERTY = "LIST_PROFILE_PROPERTY";
  static public final String  CHANGE_PROFILE_PROPERTY ="CHANGE_PROFILE_PROPERTY";
  static public final String  DELETE_LPAR = "DELETE_LPAR";
  static public final String  MIGRATE_LPAR = "MIGRATE_LPAR";
  static public final String  HIBERNATE_LPAR = "HIBERNATE_LPAR";
  static public final String  ACTIVATE_LPAR = "ACTIVATE_LPAR";
  static public final String  OPEN_VTERM = "OPEN_VTERM";
  static public final String  CLOSE_VTERM = "CLOSE_VTERM";
  static public final String  REBOOT_LPAR = "REBOOT_LPAR";
  static public final String  SHUTDOWN_LPAR = "SHUTDOWN_LPAR";
  static public final String  MANAGE_PROFILE = "MANAGE_PROFILE";
  static public final String  VIRTUAL_IOSERVER_COMMAND = "VIRTUAL_IOSERVER_COMMAND";
  static public final String  SET_LPAR_KEYLOCK_POSITION = "SET_LPAR_KEYLOCK_POSITION";
  static public final String  DELETE_PROFILE = "DELETE_PROFILE";
  static public final String  COPY_PROFILE = "COPY_PROFILE";
  static public final String  DLPAR_OPERATION = "DLPAR_OPERATION";
  static public final String  OPEN_5250VTERM = "OPEN_5250VTERM";
  static public final String  CONNECT_5250VTERM = "CONNECT_5250VTERM";
  static public final String  DELETE_5250VTERM = "DELETE_5250VTERM";
  static public final String  VIEW_SPP = "VIEW_SPP";
  static public final String  MANAGE_SPP = "MANAGE_SPP";
  static public final String  UPDATE_HMC = "UPDATE_HMC";
  static public final String  BACKUP_HMC = "BACKUP_HMC";
  static public final String  LIST_HMC = "LIST_HMC";
  static public final String  MANAGE_HMCUSER = "MANAGE_HMCUSER";
  /**
   * These two keys carry different labels: one reads as managing all user passwords, the other as
   * changing a user password. Because each is looked up by its exact string, neither ever stands
   * in for the other.
   */
  static public final String  MANAGE_ALL_USER_PASSWORDS = "MANAGE_ALL_USER_PASSWORDS";
  static public final String  CHANGE_USER_PASSWORDS = "CHANGE_USER_PASSWORDS";
  static public final String  MANAGE_HMCROLE = "MANAGE_HMCROLE";
  static public final String  LIST_HMCUSER = "LIST_HMCUSER";
  static public final String  LIST_HMCROLE = "LIST_HMCROLE";
  static public final String  LIST_SERVICEABLE_EVENTS = "LIST_SERVICEABLE_EVENTS";
  static public final String  CHANGE_HMC_CONFIGURATION = "CHANGE_HMC_CONFIGURATION";
  /**
   * The key says HSC but its label reads "Тестирование сети HMC", and HSC_NETWORK_SETTINGS below
   * works the same way. Key names are never shown to users, so only the label text decides what
   * appears on screen.
   */
  static public final String  HSC_NETWORK_TESTING = "HSC_NETWORK_TESTING";
  static public final String  SCHEDULED_OPERATIONS = "SCHEDULED_OPERATIONS";
  static public final String  MANAGE_UTILIZATION_DATA = "MANAGE_UTILIZATION_DATA";
  static public final String  LIST_UTILIZATION_DATA = "LIST_UTILIZATION_DATA";
  static public final String  LAUNCH_ASM = "LAUNCH_ASM";
  static public final String  DISCONNECT_ANOTHER_HMC = "DISCONNECT_ANOTHER_HMC";
  static public final String  SVAGENT_EREGISTRATION = "SVAGENT_EREGISTRATION";
  static public final String  CHANGE_SERVICEAGENT_CONFIGURATION = "CHANGE_SERVICEAGENT_CONFIGURATION";
  static public final String  LIST_SERVICEAGENT_CONFIGURATION = "LIST_SERVICEAGENT_CONFIGURATION";
  static public final String  SVAGENT_XMITSERVICE_INFO = "SVAGENT_XMITSERVICE_INFO";
  static public final String  CHANGE_SERVICEABLE_EVENTS = "CHANGE_SERVICEABLE_EVENTS";
  static public final String  MANAGE_SERV_EVENTS = "MANAGE_SERV_EVENTS";
  static public final String  COLLECT_VPD_INFO = "COLLECT_VPD_INFO";
  static public final String  CUSTOMER_SERVICE_SETTINGS = "CUSTOMER_SERVICE_SETTINGS";
  static public final String  GUIDED_SETUP_WIZARD = "GUIDED_SETUP_WIZARD";
  static public final String  SHUTDOWN_HMC = "SHUTDOWN_HMC";
  static public final String  LOGOFF_HMC = "LOGOFF_HMC";
  static public final String  ADD_CONNECTION ="ADD_CONNECTION";
  static public final String  LIST_CONNECTION = "LIST_CONNECTION";
  static public final String  MANAGE_SYSTEM_PLAN = "MANAGE_SYSTEM_PLAN";
  static public final String  MAKE_SYSTEM_PLAN = "MAKE_SYSTEM_PLAN";
  static public final String  DEPLOY_SYSTEM_PLAN = "DEPLOY_SYSTEM_PLAN";
  static public final String  CONFIG_PROCESSOR_RECOVERY = "CONFIG_PROCESSOR_RECOVERY";
  static public final String  DEVICE_MAINTENANCE = "DEVICE_MAINTENANCE";
  static public final String  LIST_RIO_TOPOLOGY = "LIST_RIO_TOPOLOGY";
  static public final String  REMOVE_CEC_CONNECTION = "REMOVE_CEC_CONNECTION";
  static public final String  LIST_SYSTEM_PLAN = "LIST_SYSTEM_PLAN";
  static public final String  LIST_STORAGE_MEDIA = "LIST_STORAGE_MEDIA";
  static public final String  REPAIR_SERVICE_EVENT = "REPAIR_SERVICE_EVENT";
  static public final String  HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";
  static public final String  SVAGENT_CUSTOMER_NOTIFY = "SVAGENT_CUSTOMER_NOTIFY";
  static public final String  VIEW_CONSOLE_EVENTS = "VIEW_CONSOLE_EVENTS";
  static public final String  CHANGE_LOCALE = "CHANGE_LOCALE";
  static public final String  VIEW_DUMPS = "VIEW_DUMPS";
  static public final String  GET_UPGRADE_FILES = "GET_UPGRADE_FILES";
  static public final String  SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA";
  static public final String  GROUPING_APP = "GROUPING_APP";
  static public final String  FORMAT_MEDIA = "FORMAT_MEDIA";
  static public final String  EDIT_CONSOLE_MTMS = "EDIT_CONSOLE_MTMS";
  static public final String  RESTORE_UPGRADE_DATA = "RESTORE_UPGRADE_DATA";
  /**
   * A lookup of "TASK_5250" returns "Задача 5250", while the 5250 terminal keys above put the
   * number after VTerm in their labels. Each label is free text and does not have to follow the
   * shape of its key.
   */
  static public final String  TASK_5250 = "TASK_5250";
  static public final String  COLLECT_CEC_VPD_INFO = "COLLECT_CEC_VPD_INFO";
  static public final String  MANAGE_LPAR_SERV_EVENTS = "MANAGE_LPAR_SERV_EVENTS";
  static public final String  MANAGE_CONSOLE_DUMPS = "MANAGE_CONSOLE_DUMPS";
  static public final String  TIP_OF_THE_DAY = "TIP_OF_THE_DAY";
  static public final String  CREATE_WELCOME_TEXT = "CREATE_WELCOME_TEXT";
  static public final String  USER_SETTINGS = "USER_SETTINGS";
  static public final String  CONFIGURE_DATA_REPLICATION = "CONFIGURE_DATA_REPLICATION";
  static public final String  CERTIFICATE_MANAGEMENT = "CERTIFICATE_MANAGEMENT";
  static public final String  VIEW_HMC_INTERNAL_LOG = "VIEW_HMC_INTERNAL_LOG";
  static public final String  VIEW_HMC_FILE_SYSTEMS = "VIEW_HMC_FILE_SYSTEMS";
  static public final String  CHANGE_HMC_FILE_SYSTEMS = "CHANGE_HMC_FILE_SYSTEMS";
  static public final String  VIEW_INSTALL_RESOURCES = "VIEW_INSTALL_RESOURCES";
  static public final String  VIEW_LDAP_CONFIG = "VIEW_LDAP_CONFIG";
  static public final String  MANAGE_PSN = "MANAGE_PSN";
  static public final String  CHECK_PSN = "CHECK_PSN";
  static public final String  EXP_DATA = "EXP_DATA";
  static public final String  MANAGE_SNMP_SERVICE_SETTINGS = "MANAGE_SNMP_SERVICE_SETTINGS";
  /**
   * This is the last key, and its row closes the table. A new key needs both a constant here and a
   * row in _contents. Without the row, getString for that key falls through to the parent bundles
   * and may end in MissingResourceException.
   */
  static public final String  LIST_SNMP_SERVICE_SETTINGS = "LIST_SNMP_SERVICE_SETTINGS";

  /**
   * Each row is a two-element {key, label} pair. The superclass reads the rows once when it builds
   * its lookup, so changing the array after the first lookup does not reach a bundle that is
   * already loaded. A null key or label makes that build throw NullPointerException. If a key
   * appears twice, the later row wins. The labels are Cyrillic literals, so the compiler's source
   * encoding must match the file's encoding, or the labels come out garbled.
   */
  static final Object[][] _contents =
{
    {WUIPERMISSION, "Права доступа WUI"},
    {FRAME, "Фрейм"},
    {CEC, "Управляемые системы"},
    {LPAR, "Логические разделы"},
    {HMCCONSOLE, "Консоль HMC"},
    {LIST_FRAME_PROPERTY, "Просмотреть фрейм"},
    {CHANGE_FRAME_PROPERTY, "Изменить фрейм"},
    {REFRESH_FRAME, "Обновить фрейм"},
    {CHANGE_FRAME_PASSWORD, "Изменить пароль фрейма"},
    {FRAME_INITIALIZE, "Инициализировать фрейм"},
    {DEACTIVATE_FRAME_IO, "Деактивировать ввод-вывод фрейма"},
    {REMOVE_FRAME_LOCK, "Удалить блокировку фрейма"},
    {MANAGE_FRAME_SERV_EVENTS, "Управление обслуживаемыми событиями фрейма"},
    {REMOVE_FRAME_CONNECTION, "Удалить соединение фрейма"},
    {LAUNCH_FRAME_ASM, "Запустить интерфейс ASM для стойки"},
    {EDIT_CEC_MTMS, "Редактировать MTMS управляемых систем"},
    {MANAGE_DUMPS, "Управление дампами"},
    {LIST_CEC_PROPERTY, "Просмотреть управляемые системы"},
    {CHANGE_CEC_PROPERTY, "Изменить управляемые системы"},
    {CREATE_LPAR, "Создать разделы"},
    {CREATE_SYSTEM_PROFILE, "Создать профайл системы"},
    {CHANGE_COD, "Изменить ресурсы, включаемые по запросу"},
    {LIST_COD_INFORMATION, "Просмотреть ресурсы, включаемые по запросу"},
    {CEC_POWER_ON, "Включить управляемую систему"},
    {CEC_POWER_OFF,"Выключить управляемую систему"},
    {MANAGE_SYSTEM_PROFILE, "Управление профайлом системы"},
    {RESTORE_PROFILE_DATA, "Восстановление данных профайла"},
    {INITIALIZE_PROFILE_DATA, "Инициализировать данные профайла"},
    {BACKUP_PROFILE_DATA, "Сохранить данные профайла"},
    {REMOVE_PROFILE_DATA, "Удалить данные профайлов"},
    {REBUILD_CEC, "Повторно создать управляемую систему"},
    {CHANGE_CEC_PASSWORD, "Изменить пароль управляемых систем"},
    {LIST_VET_INFO, "Просмотреть информацию VET"},
    {CHANGE_VET_CODE, "Изменить код VET"},
    {LIST_SYSTEM_PROFILE_PROPERTY, "Просмотреть профайл системы"},
    {DELETE_SYSTEM_PROFILE, "Удалить профайл системы"},
    {COPY_SYSTEM_PROFILE, "Копировать профайл системы"},
    {CHANGE_SYSTEM_PROFILE_PROPERTY, "Изменить профайл системы"},
    {ACTIVATE_SYSTEM_PROFILE, "Активировать профайл системы"},
    {VALIDATE_SYSTEM_PROFILE, "Проверить профайл системы"},
    {RECOVER_PARTITION_DATA, "Восстановить данные раздела"},
    {INITIALIZE_SPFAILOVER, "Инициализировать передачу управления SP"},
    {SET_CEC_KEYLOCK_POSITION, "Задать позицию ключа управляемой системы"},
    {DLPAR_RESTORE_HWRESOURCES, "Восстановить ресурсы HW DLPAR"},
    {UPDATE_LIC, "Обновить LIC"},
    {PARTITION_CONFIGURATION_IMAGE, "Образ конфигурации раздела"},
    {MANAGE_CEC_SERV_EVENTS, "Управление обслуживаемыми событиями CEC"},
    {VIEW_POWER_MGMT, "Просмотр настроек управления питанием"},
    {CHANGE_POWER_MGMT, "Изменение настроек управления питанием"},
    {CREATE_PASSTHRU_CMD, "Создание команды Passthru"},
    {MANAGE_VIRTUAL_NETWORK, "Управление виртуальной сетью"},
    {LIST_LPAR_PROPERTY, "Просмотреть разделы"},
    {CHANGE_LPAR_PROPERTY, "Изменить разделы"},
    {CREATE_PROFILE, "Создать профайл"},
    {LIST_PROFILE_PROPERTY, "Просмотреть профайл"},
    {CHANGE_PROFILE_PROPERTY, "Изменить профайл"},
    {DELETE_LPAR, "Удалить раздел"},
    {MIGRATE_LPAR, "Перенести разделы"},
    {HIBERNATE_LPAR, "Приостановить раздел"},
    {ACTIVATE_LPAR, "Активировать раздел"},
    {OPEN_VTERM, "Открыть VTerm"},
    {CLOSE_VTERM, "Закрыть VTerm"},
    {REBOOT_LPAR, "Перезагрузить раздел"},
    {SHUTDOWN_LPAR, "Выключить раздел"},
    {MANAGE_PROFILE, "Управление профайлами"},
    {VIRTUAL_IOSERVER_COMMAND, "Команда виртуального сервера ввода-вывода"},
    {SET_LPAR_KEYLOCK_POSITION, "Задать позицию ключа раздела"},
    {DELETE_PROFILE, "Удалить профайл"},
    {COPY_PROFILE, "Копировать профайл"},
    {DLPAR_OPERATION, "Операции DLPAR"},
    {OPEN_5250VTERM, "Открыть VTerm 5250"},
    {CONNECT_5250VTERM, "Подсоединить VTerm 5250"},
    {DELETE_5250VTERM, "Удалить VTerm 5250"},
    {VIEW_SPP, "Показать пулы"},
    {MANAGE_SPP, "Управление пулами"},
    {UPDATE_HMC, "Обновить HMC"},
    {BACKUP_HMC, "Создать резервную копию конфигурации HMC"},
    {LIST_HMC, "Просмотреть конфигурацию HMC"},
    {MANAGE_HMCUSER, "Управление пользователями HMC"},
    {MANAGE_ALL_USER_PASSWORDS, "Управление всеми паролями пользователей"},
    {CHANGE_USER_PASSWORDS, "Изменить пароль пользователя"},
    {MANAGE_HMCROLE, "Управление ролями HMC"},
    {LIST_HMCUSER, "Просмотреть пользователей HMC"},
    {LIST_HMCROLE, "Просмотреть роли HMC"},
    {LIST_SERVICEABLE_EVENTS, "Просмотреть обслуживаемые события"},
    {CHANGE_HMC_CONFIGURATION, "Изменить конфигурацию HMC"},
    {HSC_NETWORK_TESTING, "Тестирование сети HMC"},
    {SCHEDULED_OPERATIONS, "Запланированные операции"},
    {MANAGE_UTILIZATION_DATA, "Управление данными об использовании раздела"},
    {LIST_UTILIZATION_DATA, "Просмотреть данные об использовании раздела"},
    {LAUNCH_ASM, "Запустить интерфейс ASM"},
    {DISCONNECT_ANOTHER_HMC, "Отключить другую HMC"},
    {SVAGENT_EREGISTRATION, "Электронная регистрация служебного агента"},
    {CHANGE_SERVICEAGENT_CONFIGURATION, "Изменить конфигурацию служебного агента"},
    {LIST_SERVICEAGENT_CONFIGURATION, "Просмотреть конфигурацию служебного агента"},
    {SVAGENT_XMITSERVICE_INFO, "Служебная информация Xmit служебного агента"},
    {CHANGE_SERVICEABLE_EVENTS, "Изменить обслуживаемые события"},
    {MANAGE_SERV_EVENTS, "Управление обслуживаемыми событиями"},
    {COLLECT_VPD_INFO, "Собрать данные VPD"},
    {CUSTOMER_SERVICE_SETTINGS, "Параметры сервисного обслуживания"},
    {GUIDED_SETUP_WIZARD, "Мастер пошаговой настройки"},
    {SHUTDOWN_HMC, "Выключить HMC"},
    {LOGOFF_HMC, "Выйти из HMC"},
    {ADD_CONNECTION, "Добавить соединения"},
    {LIST_CONNECTION, "Просмотреть соединения"},
    {MANAGE_SYSTEM_PLAN, "Управление планом системы"},
    {MAKE_SYSTEM_PLAN, "Создать план системы"},
    {DEPLOY_SYSTEM_PLAN, "Развернуть план системы"},
    {CONFIG_PROCESSOR_RECOVERY, "Настроить восстановление процессора"},
    {DEVICE_MAINTENANCE, "Обслуживание устройства"},
    {LIST_RIO_TOPOLOGY, "Показать топологию RIO"},
    {REMOVE_CEC_CONNECTION, "Удалить соединение с управляемыми системами"},
    {LIST_SYSTEM_PLAN, "Просмотреть план системы"},
    {LIST_STORAGE_MEDIA, "Просмотреть сменный носитель"},
    {REPAIR_SERVICE_EVENT, "Исправить служебное событие"},
    {HSC_NETWORK_SETTINGS, "Параметры сети HMC"},
    {SVAGENT_CUSTOMER_NOTIFY, "Уведомление заказчика служебного агента"},
    {VIEW_CONSOLE_EVENTS, "Просмотреть события консоли"},
    {CHANGE_LOCALE, "Изменить локаль HMC"},
    {VIEW_DUMPS, "Просмотреть дампы"},
    {GET_UPGRADE_FILES, "Получить файлы обновления"},
    {SAVE_UPGRADE_DATA, "Сохранить данные обновления"},
    {GROUPING_APP, "Группировка приложений"},
    {FORMAT_MEDIA, "Отформатировать носитель"},
    {EDIT_CONSOLE_MTMS, "Изменить MTMS консоли"},
    {RESTORE_UPGRADE_DATA, "Восстановить данные обновления"},
    {TASK_5250, "Задача 5250"},
    {COLLECT_CEC_VPD_INFO, "Собрать информацию о VPD управляемых систем"},
    {MANAGE_LPAR_SERV_EVENTS, "Управление обслуживаемыми событиями раздела"},
    {MANAGE_CONSOLE_DUMPS, "Управление дампами консоли"},
    {TIP_OF_THE_DAY, "Совет дня"},
    {CREATE_WELCOME_TEXT, "Создать текст приветствия"},
    {USER_SETTINGS, "Пользовательские параметры"},
    {CONFIGURE_DATA_REPLICATION, "Настроить репликацию данных"},
    {CERTIFICATE_MANAGEMENT, "Управление сертификатами"},
    {VIEW_HMC_INTERNAL_LOG, "Показать протоколы HMC"},
    {VIEW_HMC_FILE_SYSTEMS, "Просмотр файловых систем HMC"},
    {CHANGE_HMC_FILE_SYSTEMS, "Изменение файловых систем HMC"},
    {VIEW_INSTALL_RESOURCES, "Показать список установленных ресурсов"},
    {VIEW_LDAP_CONFIG, "Показать конфигурацию LDAP"},
    {MANAGE_PSN, "Управление частной сетью обслуживания"},
    {CHECK_PSN, "Проверить частную сеть обслуживания"},
    {EXP_DATA, "Экспортировать конфигурацию HMC"},
    {MANAGE_SNMP_SERVICE_SETTINGS, "Управление параметрами обслуживания SNMP"},
    {LIST_SNMP_SERVICE_SETTINGS, "Показать параметры обслуживания SNMP"}
};
  private static ResourceBundle _myResourceBundle = null;

  /**
   * The ResourceBundle framework calls this method, not application code, the first time this
   * bundle is asked for a key. It returns the static table itself rather than a new array, so
   * every instance sees the same rows. For example, getString("CHANGE_LOCALE") is answered from
   * the map built out of this table and gives "Изменить локаль HMC".
   */
  @Override
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Returns the class name stored in myName. Because the method is static, a caller can get the
   * name without loading or instantiating the bundle, for instance to report which localized
   * bundle a set of labels is meant to come from. The result is always the same literal, whatever
   * locale is active.
   */
  public static String getName()
  {
    return myName;
  }

}
