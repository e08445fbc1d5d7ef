/*
 * Supplies Russian display labels for a fixed set of permission and task keys, as a
 * java.util.ListResourceBundle that ResourceBundle.getBundle can pick for a Russian locale because
 * of the _ru suffix on the class name. Public string constants name the keys, each holding its own
 * identifier as its value, so callers can write getString(WUIAccessBundle_ru.CEC_POWER_ON) instead
 * of a literal. The static _contents table pairs those keys with translated text, and getContents
 * hands that table to the ListResourceBundle machinery, which reads it on the first lookup.
 * getName reports the fully qualified class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class adds only data and the static getName; the lookup calls getString, getObject and
 * getKeys are inherited. A key found in _contents returns its Russian label, a key not found here
 * is sought in the parent bundle that ResourceBundle.getBundle links in, and if no bundle in the
 * chain has it a MissingResourceException is thrown.
 */
public class WUIAccessBundle_ru extends ListResourceBundle
{
    /**
     * Holds the fully qualified name of this class, that is the package, the base name and the _ru
     * locale suffix. Nothing derives it from the class itself, so a rename or package move must
     * edit this string by hand, and getName returns it unchanged.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_ru";     
    /**
     * Each key constant from here down holds its own identifier as its string value, so
     * WUIPERMISSION is "WUIPERMISSION". Renaming a constant but keeping its string keeps lookups
     * working; changing the string breaks any code that looks the key up by the literal text.
     * These first five keys are category headings whose labels name the WUI permission root, the
     * frame, managed systems, logical partitions and the HMC console.
     */
    public static final String   WUIPERMISSION = "WUIPERMISSION";
    public static final String   FRAME = "FRAME";
    /**
     * The label stored for CEC is the plural Russian for managed systems, the same wording the CEC
     * task labels use, so the key and its text use different words for one thing.
     */
    public static final String   CEC = "CEC";
    public static final String   LPAR = "LPAR";
    public static final String   HMCCONSOLE = "HMCCONSOLE";

    /**
     * Keys for frame tasks, paired with the second block of rows in _contents. Their labels read
     * as view, change, refresh, change password, initialize, deactivate input-output, remove lock,
     * manage serviceable events and remove connection for the frame.
     */
    public static final String   LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY";
    public static final String   CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY";
    public static final String   REFRESH_FRAME = "REFRESH_FRAME";
    public static final String   CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD";
    public static final String   FRAME_INITIALIZE = "FRAME_INITIALIZE";
    public static final String   DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO";
    public static final String   REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK";
    public static final String   MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS";
    public static final String   REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION";

    /**
     * Keys for managed-system tasks, paired with the third block of rows. The Russian texts say
     * managed system where the key names say CEC, so searching the labels and searching the keys
     * turn up different words.
     */
    public static final String   EDIT_CEC_MTMS = "EDIT_CEC_MTMS";
    public static final String   MANAGE_DUMPS = "MANAGE_DUMPS";
    public static final String   LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY";
    public static final String   CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY";
    public static final String   CREATE_LPAR = "CREATE_LPAR";
    public static final String   CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
    public static final String   CHANGE_COD = "CHANGE_COD";
    public static final String   LIST_COD_INFORMATION = "LIST_COD_INFORMATION";
    /**
     * Power on and power off are two keys with two labels, turn on and turn off the managed
     * system, so a caller that shows both must look up each one.
     */
    public static final String   CEC_POWER_ON = "CEC_POWER_ON";
    public static final String   CEC_POWER_OFF = "CEC_POWER_OFF";
    public static final String   MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
    public static final String   RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
    public static final String   INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
    /**
     * The label for BACKUP_PROFILE_DATA says save profile data, while the label for BACKUP_HMC
     * speaks of creating a backup copy; the wording differs even though the key names match in
     * form.
     */
    public static final String   BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
    public static final String   REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
    public static final String   REBUILD_CEC = "REBUILD_CEC";
    public static final String   CHANGE_CEC_PASSWORD = "CHANGE_CEC_PASSWORD";
    public static final String   LIST_VET_INFO = "LIST_VET_INFO";
    public static final String   CHANGE_VET_CODE = "CHANGE_VET_CODE";
    /**
     * System-profile keys run from here to VALIDATE_SYSTEM_PROFILE. Their labels use the same
     * Russian word for profile as the partition-profile labels, adding only "of the system", so
     * the key, not the word for profile, tells system and partition profiles apart.
     */
    public static final String   LIST_SYSTEM_PROFILE_PROPERTY = "LIST_SYSTEM_PROFILE_PROPERTY";
    public static final String   DELETE_SYSTEM_PROFILE = "DELETE_SYSTEM_PROFILE";
    public static final String   COPY_SYSTEM_PROFILE = "COPY_SYSTEM_PROFILE";
    public static final String   CHANGE_SYSTEM_PROFILE_PROPERTY = "CHANGE_SYSTEM_PROFILE_PROPERTY";
    public static final String   ACTIVATE_SYSTEM_PROFILE = "ACTIVATE_SYSTEM_PROFILE";
    public static final String   VALIDATE_SYSTEM_PROFILE = "VALIDATE_SYSTEM_PROFILE";
    public static final String   RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
    public static final String   INITIALIZE_SPFAILOVER = "INITIALIZE_SPFAILOVER";
    /**
     * A keylock key exists both here and as SET_LPAR_KEYLOCK_POSITION; the two labels differ only
     * in their last word, managed system versus partition.
     */
    public static final String   SET_CEC_KEYLOCK_POSITION = "SET_CEC_KEYLOCK_POSITION";
    public static final String   DLPAR_RESTORE_HWRESOURCES = "DLPAR_RESTORE_HWRESOURCES";
    public static final String   UPDATE_LIC = "UPDATE_LIC";
    public static final String   PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE";
    public static final String   MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS";
    /**
     * The labels for VIEW_POWER_MGMT through MANAGE_VIRTUAL_NETWORK end without the trailing space
     * most labels in this block carry, so a caller that pads or compares label text sees a
     * one-character difference here.
     */
    public static final String   VIEW_POWER_MGMT = "VIEW_POWER_MGMT";
    public static final String   CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT";
    public static final String   CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD"; 
    public static final String   MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";

    
    
    /**
     * Keys for partition tasks, paired with the fourth block of rows in _contents; every label in
     * that block speaks of partitions, profiles or virtual terminals.
     */
    public static final String   LIST_LPAR_PROPERTY = "LIST_LPAR_PROPERTY";
    public static final String   CHANGE_LPAR_PROPERTY = "CHANGE_LPAR_PROPERTY";
    public static final String   CREATE_PROFILE = "CREATE_PROFILE";
    public static final String   LIST_PROFILE_PROPERTY = "LIST_PROFILE_PROPERTY";
    public static final String   CHANGE_PROFILE_PROPERTY = "CHANGE_PROFILE_PROPERTY";
    public static final String   DELETE_LPAR = "DELETE_LPAR";
    public static final String   MIGRATE_LPAR = "MIGRATE_LPAR";
    public static final String   ACTIVATE_LPAR = "ACTIVATE_LPAR";
    /**
     * OPEN_VTERM and CLOSE_VTERM are separate from the 5250 terminal keys below; their labels say
     * VTerm with no 5250, so the two kinds stay apart only by key.
     */
    public static final String   OPEN_VTERM = "OPEN_VTERM";
    public static final String   CLOSE_VTERM = "CLOSE_VTERM";
    public static final String   REBOOT_LPAR = "REBOOT_LPAR";
    public static final String   SHUTDOWN_LPAR = "SHUTDOWN_LPAR";
    public static final String   MANAGE_PROFILE = "MANAGE_PROFILE";
    public static final String   VIRTUAL_IOSERVER_COMMAND = "VIRTUAL_IOSERVER_COMMAND";
    public static final String   SET_LPAR_KEYLOCK_POSITION = "SET_LPAR_KEYLOCK_POSITION";
    public static final String   DELETE_PROFILE = "DELETE_PROFILE";
    public static final String   COPY_PROFILE = "COPY_PROFILE";
    public static final String   DLPAR_OPERATION = "DLPAR_OPERATION";
    /**
     * The three 5250 terminal keys carry open, connect and delete labels, each naming VTerm 5250;
     * TASK_5250 in the console group is a distinct key with its own label.
     */
    public static final String   OPEN_5250VTERM = "OPEN_5250VTERM";
    public static final String   CONNECT_5250VTERM = "CONNECT_5250VTERM";
    public static final String   DELETE_5250VTERM = "DELETE_5250VTERM";
    /**
     * VIEW_SPP and MANAGE_SPP close the partition group; their two labels are the only ones in
     * that block without a trailing space.
     */
    public static final String   VIEW_SPP = "VIEW_SPP";   
    public static final String   MANAGE_SPP = "MANAGE_SPP";

    
    /**
     * Keys for HMC console tasks, paired with the last block of rows in _contents, which runs to
     * CHECK_PSN in the same order as these declarations.
     */
    public static final String   UPDATE_HMC = "UPDATE_HMC";
    public static final String   BACKUP_HMC = "BACKUP_HMC";
    public static final String   LIST_HMC = "LIST_HMC";
    public static final String   MANAGE_HMCUSER = "MANAGE_HMCUSER";
    /**
     * MANAGE_ALL_USER_PASSWORDS and CHANGE_USER_PASSWORDS are separate keys: the first label says
     * manage all user passwords, the second says change user password in the singular, so a caller
     * must pick the key by the permission it means.
     */
    public static final String   MANAGE_ALL_USER_PASSWORDS = "MANAGE_ALL_USER_PASSWORDS";
    public static final String   CHANGE_USER_PASSWORDS = "CHANGE_USER_PASSWORDS";
    public static final String   MANAGE_HMCROLE = "MANAGE_HMCROLE";
    public static final String   LIST_HMCUSER = "LIST_HMCUSER";
    public static final String   LIST_HMCROLE = "LIST_HMCROLE";
    public static final String   LIST_SERVICEABLE_EVENTS = "LIST_SERVICEABLE_EVENTS";
    public static final String   CHANGE_HMC_CONFIGURATION = "CHANGE_HMC_CONFIGURATION";
    /**
     * HSC_NETWORK_TESTING and HSC_NETWORK_SETTINGS use HSC in the key, yet both Russian labels say
     * HMC, so the key spelling and the displayed text differ.
     */
    public static final String   HSC_NETWORK_TESTING = "HSC_NETWORK_TESTING";
    public static final String   SCHEDULED_OPERATIONS = "SCHEDULED_OPERATIONS";
    /**
     * These two utilization keys sit in the console group, but both labels speak of partition
     * utilization data, one to manage and one to view.
     */
    public static final String   MANAGE_UTILIZATION_DATA = "MANAGE_UTILIZATION_DATA";
    public static final String   LIST_UTILIZATION_DATA = "LIST_UTILIZATION_DATA";
    public static final String   LAUNCH_ASM = "LAUNCH_ASM";  
    public static final String   DISCONNECT_ANOTHER_HMC = "DISCONNECT_ANOTHER_HMC";
    public static final String   SVAGENT_EREGISTRATION = "SVAGENT_EREGISTRATION";
    public static final String   CHANGE_SERVICEAGENT_CONFIGURATION = "CHANGE_SERVICEAGENT_CONFIGURATION";
    public static final String   LIST_SERVICEAGENT_CONFIGURATION = "LIST_SERVICEAGENT_CONFIGURATION";
    /**
     * The label for SVAGENT_XMITSERVICE_INFO keeps the Latin word Xmit inside the Russian text, so
     * it shows partly untranslated.
     */
    public static final String   SVAGENT_XMITSERVICE_INFO = "SVAGENT_XMITSERVICE_INFO";  
    public static final String   CHANGE_SERVICEABLE_EVENTS = "CHANGE_SERVICEABLE_EVENTS";
    public static final String   MANAGE_SERV_EVENTS = "MANAGE_SERV_EVENTS";
    public static final String   COLLECT_VPD_INFO = "COLLECT_VPD_INFO";
    public static final String   CUSTOMER_SERVICE_SETTINGS = "CUSTOMER_SERVICE_SETTINGS";
    public static final String   GUIDED_SETUP_WIZARD = "GUIDED_SETUP_WIZARD";
    public static final String   SHUTDOWN_HMC = "SHUTDOWN_HMC";
    public static final String   LOGOFF_HMC = "LOGOFF_HMC";
    public static final String   ADD_CONNECTION = "ADD_CONNECTION";
    public static final String   LIST_CONNECTION = "LIST_CONNECTION";
    public static final String   MANAGE_SYSTEM_PLAN = "MANAGE_SYSTEM_PLAN";
    public static final String   MAKE_SYSTEM_PLAN = "MAKE_SYSTEM_PLAN";
    public static final String   DEPLOY_SYSTEM_PLAN = "DEPLOY_SYSTEM_PLAN";
    public static final String   CONFIG_PROCESSOR_RECOVERY = "CONFIG_PROCESSOR_RECOVERY";
    public static final String   DEVICE_MAINTENANCE = "DEVICE_MAINTENANCE";
    public static final String   LIST_RIO_TOPOLOGY = "LIST_RIO_TOPOLOGY";
    /**
     * REMOVE_CEC_CONNECTION is declared among the console keys, and its label names the managed
     * systems; lookup is by key alone, so where a key or its row sits changes nothing.
     */
    public static final String   REMOVE_CEC_CONNECTION = "REMOVE_CEC_CONNECTION";
    public static final String   LIST_SYSTEM_PLAN = "LIST_SYSTEM_PLAN";
    public static final String   LIST_STORAGE_MEDIA = "LIST_STORAGE_MEDIA";
    public static final String   REPAIR_SERVICE_EVENT = "REPAIR_SERVICE_EVENT";
    public static final String   HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";
    public static final String   SVAGENT_CUSTOMER_NOTIFY = "SVAGENT_CUSTOMER_NOTIFY";
    public static final String   VIEW_CONSOLE_EVENTS = "VIEW_CONSOLE_EVENTS";
    /**
     * CHANGE_LOCALE is labelled change HMC locale; the bundle's own locale is fixed by its _ru
     * suffix, so this key only supplies a label.
     */
    public static final String   CHANGE_LOCALE = "CHANGE_LOCALE";
    public static final String   VIEW_DUMPS = "VIEW_DUMPS";
    public static final String   GET_UPGRADE_FILES = "GET_UPGRADE_FILES";
    public static final String   SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA";

    /**
     * These three keys continue the console group; their rows follow SAVE_UPGRADE_DATA in
     * _contents in this order.
     */
    public static final String   GROUPING_APP = "GROUPING_APP";
    public static final String   FORMAT_MEDIA = "FORMAT_MEDIA";
    public static final String   EDIT_CONSOLE_MTMS = "EDIT_CONSOLE_MTMS";

    /**
     * The keys from here to CHECK_PSN round out the console group, and their rows end the table in
     * the same order.
     */
    public static final String   RESTORE_UPGRADE_DATA = "RESTORE_UPGRADE_DATA";
    public static final String   TASK_5250 = "TASK_5250";
    public static final String   COLLECT_CEC_VPD_INFO = "COLLECT_CEC_VPD_INFO";
    public static final String   MANAGE_LPAR_SERV_EVENTS = "MANAGE_LPAR_SERV_EVENTS";
    public static final String   MANAGE_CONSOLE_DUMPS = "MANAGE_CONSOLE_DUMPS";
    public static final String   TIP_OF_THE_DAY = "TIP_OF_THE_DAY";
    public static final String   CREATE_WELCOME_TEXT = "CREATE_WELCOME_TEXT";
    public static final String   USER_SETTINGS = "USER_SETTINGS";
    public static final String   CONFIGURE_DATA_REPLICATION = "CONFIGURE_DATA_REPLICATION";
    public static final String   CERTIFICATE_MANAGEMENT = "CERTIFICATE_MANAGEMENT";
    public static final String   VIEW_HMC_INTERNAL_LOG = "VIEW_HMC_INTERNAL_LOG";
    public static final String   VIEW_HMC_FILE_SYSTEMS = "VIEW_HMC_FILE_SYSTEMS";
    public static final String   CHANGE_HMC_FILE_SYSTEMS = "CHANGE_HMC_FILE_SYSTEMS";
    public static final String   VIEW_INSTALL_RESOURCES = "VIEW_INSTALL_RESOURCES";
    public static final String   VIEW_LDAP_CONFIG = "VIEW_LDAP_CONFIG";
    public static final String   MANAGE_PSN = "MANAGE_PSN";
    public static final String   CHECK_PSN = "CHECK_PSN";
 


    
   	/**
   	 * Each row is a two-element array of key and label, and ListResourceBundle needs every key to
   	 * be a String; a null key or null label makes the first lookup throw NullPointerException, and
   	 * when a key appears twice the later row wins. Row order does not affect lookup. Many labels
   	 * end with a space that getString returns as written: RESTORE_PROFILE_DATA gives text ending
   	 * in профайла, while REMOVE_PROFILE_DATA gives text ending in профайлов followed by a space,
   	 * so code that compares or joins labels must allow for it.
   	 */
   	static final Object[][] _contents = {
   			
   		    { WUIPERMISSION,       "Права доступа WUI "},
   			{ FRAME,               "Фрейм"},
   			{ CEC,                 "Управляемые системы"},
   			{ LPAR,                "Логические разделы "},
   			{ HMCCONSOLE,          "Консоль HMC "},

   			
   			{ LIST_FRAME_PROPERTY,                     "Просмотреть фрейм "},
			{ CHANGE_FRAME_PROPERTY,                   "Изменить фрейм "},
			{ REFRESH_FRAME,                           "Обновить фрейм "},
			{ CHANGE_FRAME_PASSWORD,                   "Изменить пароль фрейма "},
			{ FRAME_INITIALIZE,                        "Инициализировать фрейм "},
			{ DEACTIVATE_FRAME_IO,                     "Деактивировать ввод-вывод фрейма "},
			{ REMOVE_FRAME_LOCK,                       "Удалить блокировку фрейма "},
			{ MANAGE_FRAME_SERV_EVENTS,	               "Управление обслуживаемыми событиями фрейма "},
			{ REMOVE_FRAME_CONNECTION,                 "Удалить соединение фрейма "},

							  
			{ EDIT_CEC_MTMS,                           "Редактировать MTMS управляемых систем "},
			{ MANAGE_DUMPS,                            "Управление дампами "},
			{ LIST_CEC_PROPERTY,                       "Просмотреть управляемые системы "},
			{ CHANGE_CEC_PROPERTY,                     "Изменить управляемые системы "},
			{ CREATE_LPAR,                             "Создать разделы "},
			{ CREATE_SYSTEM_PROFILE,                   "Создать профайл системы "},
			{ CHANGE_COD,                              "Изменить ресурсы, включаемые по запросу "},
			{ LIST_COD_INFORMATION,                    "Просмотреть ресурсы, включаемые по запросу "},
			{ CEC_POWER_ON,                            "Включить управляемую систему "},
			{ CEC_POWER_OFF,                           "Выключить управляемую систему "},
			{ MANAGE_SYSTEM_PROFILE,                   "Управление профайлом системы "},			
			{ RESTORE_PROFILE_DATA,                    "Восстановление данных профайла"},
			{ INITIALIZE_PROFILE_DATA,                 "Инициализировать данные профайла"},
			{ BACKUP_PROFILE_DATA,                     "Сохранить данные профайла"},
			{ REMOVE_PROFILE_DATA,                     "Удалить данные профайлов "},						
			{ REBUILD_CEC,                             "Повторно создать управляемую систему "},
			{ CHANGE_CEC_PASSWORD,                     "Изменить пароль управляемых систем "},
			{ LIST_VET_INFO,                           "Просмотреть информацию VET "},
			{ CHANGE_VET_CODE,                         "Изменить код VET "},
			{ LIST_SYSTEM_PROFILE_PROPERTY,	           "Просмотреть профайл системы "},
		    { DELETE_SYSTEM_PROFILE,	               "Удалить профайл системы"},
		    { COPY_SYSTEM_PROFILE,	                   "Копировать профайл системы"},
		    { CHANGE_SYSTEM_PROFILE_PROPERTY,          "Изменить профайл системы "},
		    { ACTIVATE_SYSTEM_PROFILE,                 "Активировать профайл системы "},
		    { VALIDATE_SYSTEM_PROFILE,                 "Проверить профайл системы "},
		    { RECOVER_PARTITION_DATA,	               "Восстановить данные раздела"},
		    { INITIALIZE_SPFAILOVER,                   "Инициализировать передачу управления SP "},		    
			{ SET_CEC_KEYLOCK_POSITION,                "Задать позицию ключа управляемой системы "},
		    { DLPAR_RESTORE_HWRESOURCES,	           "Восстановить ресурсы HW DLPAR "},			
		    { UPDATE_LIC,                              "Обновить LIC "},
		    { PARTITION_CONFIGURATION_IMAGE,           "Образ конфигурации раздела "},			
		    { MANAGE_CEC_SERV_EVENTS,                  "Управление обслуживаемыми событиями CEC "},
		    { VIEW_POWER_MGMT,                         "Просмотр настроек управления питанием"},
		    { CHANGE_POWER_MGMT,	                   "Изменение настроек управления питанием"},
		    { CREATE_PASSTHRU_CMD,	                   "Создание команды Passthru"},
		    { MANAGE_VIRTUAL_NETWORK,                  "Управление виртуальной сетью"},
		    		    	    
			{ LIST_LPAR_PROPERTY,	                   "Просмотреть разделы "},	
			{ CHANGE_LPAR_PROPERTY,	                   "Изменить разделы "},	
			{ CREATE_PROFILE,	                       "Создать профайл "},	
			{ LIST_PROFILE_PROPERTY,	               "Просмотреть профайл "},	
			{ CHANGE_PROFILE_PROPERTY,	               "Изменить профайл "},	
			{ DELETE_LPAR,	                           "Удалить раздел "},	
			{ MIGRATE_LPAR,	                           "Перенести разделы "},	
			{ ACTIVATE_LPAR,	                       "Активировать раздел "},	
			{ OPEN_VTERM,	                           "Открыть VTerm "},	
			{ CLOSE_VTERM,	                           "Закрыть VTerm "},	
			{ REBOOT_LPAR,	                           "Перезагрузить раздел "},	
			{ SHUTDOWN_LPAR,	                       "Выключить раздел "},	
			{ MANAGE_PROFILE,	                       "Управление профайлами "},	
			{ VIRTUAL_IOSERVER_COMMAND,	               "Команда виртуального сервера ввода-вывода "},	
			{ SET_LPAR_KEYLOCK_POSITION,               "Задать позицию ключа раздела "},	
			{ DELETE_PROFILE,	                       "Удалить профайл "},	
			{ COPY_PROFILE,	                           "Копировать профайл "},
			{ DLPAR_OPERATION,	                       "Операции DLPAR "},
			{ OPEN_5250VTERM,	                       "Открыть VTerm 5250 "},			
			{ CONNECT_5250VTERM,                       "Подсоединить VTerm 5250 "},
			{ DELETE_5250VTERM,	                       "Удалить VTerm 5250 "},
			{ VIEW_SPP, 							   "Просмотр информации об использовании общих пулов процессоров"},
			{ MANAGE_SPP, 							   "Управление общими пулами процессоров"},
			
			{ UPDATE_HMC,	            	           "Обновить HMC "},
			{ BACKUP_HMC,                	           "Создать резервную копию конфигурации HMC "},
			{ LIST_HMC,                	               "Просмотреть конфигурацию HMC "},
			{ MANAGE_HMCUSER,                    	   "Управление пользователями HMC "},
			{ MANAGE_ALL_USER_PASSWORDS,               "Управление всеми паролями пользователей"},
			{ CHANGE_USER_PASSWORDS,                   "Изменить пароль пользователя "},			
			{ MANAGE_HMCROLE,                    	   "Управление ролями HMC "},
			{ LIST_HMCUSER,                    	 	   "Просмотреть пользователей HMC "},
			{ LIST_HMCROLE,                    	 	   "Просмотреть роли HMC "},
			{ LIST_SERVICEABLE_EVENTS,              	   "Просмотреть обслуживаемые события "},
			{ CHANGE_HMC_CONFIGURATION,                "Изменить конфигурацию HMC "},
			{ HSC_NETWORK_TESTING,                     "Тестирование сети HMC "},
			{ SCHEDULED_OPERATIONS,              	   "Запланированные операции "},
			{ MANAGE_UTILIZATION_DATA,                 "Управление данными об использовании раздела "},
			{ LIST_UTILIZATION_DATA,	               "Просмотреть данные об использовании раздела "},	
			{ LAUNCH_ASM, 						       "Запустить интерфейс ASM "},			
			{ DISCONNECT_ANOTHER_HMC,                  "Отключить другую HMC "},
			{ SVAGENT_EREGISTRATION,                   "Электронная регистрация служебного агента "},
			{ CHANGE_SERVICEAGENT_CONFIGURATION,       "Изменить конфигурацию служебного агента "},
			{ LIST_SERVICEAGENT_CONFIGURATION,         "Просмотреть конфигурацию служебного агента "},						
			{ SVAGENT_XMITSERVICE_INFO,	               "Служебная информация Xmit служебного агента "},
			{ CHANGE_SERVICEABLE_EVENTS,               "Изменить обслуживаемые события "},
			{ MANAGE_SERV_EVENTS,                      "Управление обслуживаемыми событиями "},
			{ COLLECT_VPD_INFO,                        "Собрать данные VPD "},
			{ CUSTOMER_SERVICE_SETTINGS,               "Параметры сервисного обслуживания "},
			{ GUIDED_SETUP_WIZARD,                     "Мастер пошаговой настройки "},
			{ SHUTDOWN_HMC,                            "Выключить HMC "},	
			{ LOGOFF_HMC,                              "Выйти из HMC "},	
			{ ADD_CONNECTION,                          "Добавить соединения "},	
			{ LIST_CONNECTION,                         "Просмотреть соединения "},	
			{ MANAGE_SYSTEM_PLAN,                      "Управление планом системы "},	
			{ MAKE_SYSTEM_PLAN,                        "Создать план системы "},	
			{ DEPLOY_SYSTEM_PLAN,                      "Развернуть план системы "},	
			{ CONFIG_PROCESSOR_RECOVERY,               "Настроить восстановление процессора "},	
			{ DEVICE_MAINTENANCE,                      "Обслуживание устройства "},						
			{ LIST_RIO_TOPOLOGY,             	       "Показать топологию RIO "},	
			{ REMOVE_CEC_CONNECTION,             	   "Удалить соединение с управляемыми системами "},				
			{ LIST_SYSTEM_PLAN,             	       "Просмотреть план системы "},					
			{ LIST_STORAGE_MEDIA,            	       "Просмотреть сменный носитель "},
			{ REPAIR_SERVICE_EVENT,            	       "Исправить служебное событие "},
			{ HSC_NETWORK_SETTINGS,            	       "Параметры сети HMC "},
			{ SVAGENT_CUSTOMER_NOTIFY,                 "Уведомление заказчика служебного агента "},
			{ VIEW_CONSOLE_EVENTS,                     "Просмотреть события консоли "},
			{ CHANGE_LOCALE,            	           "Изменить локаль HMC "},
			{ VIEW_DUMPS,            	               "Просмотреть дампы "},
			{ GET_UPGRADE_FILES,            	       "Получить файлы обновления "},
			{ SAVE_UPGRADE_DATA,            	       "Сохранить данные обновления "},
			{ GROUPING_APP,            	               "Группировка приложений "},
			{ FORMAT_MEDIA,            	               "Отформатировать носитель "},
			{ EDIT_CONSOLE_MTMS,            	       "Изменить MTMS консоли "},
			{ RESTORE_UPGRADE_DATA,            	       "Восстановить данные обновления "},
			{ TASK_5250,                               "Задача 5250 "},
			{ COLLECT_CEC_VPD_INFO,	                   "Собрать информацию о VPD управляемых систем "},
			{ MANAGE_LPAR_SERV_EVENTS,	               "Управление обслуживаемыми событиями раздела "},
			{ MANAGE_CONSOLE_DUMPS,	                   "Управление дампами консоли "},
			{ TIP_OF_THE_DAY,	                       "Совет дня "},			
			{ CREATE_WELCOME_TEXT,	                   "Создать текст приветствия "},	
			{ USER_SETTINGS,	                       "Пользовательские параметры "},
			{ CONFIGURE_DATA_REPLICATION,              "Настроить репликацию данных "},
			{ CERTIFICATE_MANAGEMENT,                  "Управление сертификатами "},
			{ VIEW_HMC_INTERNAL_LOG,                   "Показать протоколы HMC"},
			{ VIEW_HMC_FILE_SYSTEMS,                   "Просмотр файловых систем HMC"},
			{ CHANGE_HMC_FILE_SYSTEMS,                 "Изменение файловых систем HMC"},
			{ VIEW_INSTALL_RESOURCES,                  "Показать список установленных ресурсов"},
			{ VIEW_LDAP_CONFIG,                        "Просмотреть конфигурацию LDAP "},
			{ MANAGE_PSN,                              "Управление частной служебной сетью"},
			{ CHECK_PSN,                               "Проверить частную служебную сеть"},
			

   		};
        
   		private static ResourceBundle _myResourceBundle = null;
        
        
   		/**
   		 * ListResourceBundle calls this to build its lookup table when the bundle is first used.
   		 * It returns the static array itself, the same instance on each call, so the rows are
   		 * shared by every caller.
   		 */
   		public Object[][] getContents()
   		{
   			return _contents;
   		}
        
   		/**
   		 * Static, so it can be called without an instance or a getBundle call. It returns the full
   		 * class name including _ru, so passing it to ResourceBundle.getBundle names this class as
   		 * the base name rather than the name without the locale suffix.
   		 */
   		static public String getName()
   		{
   			return myName;
   		}
        
    
}
