/*
 * Supplies the Russian display text for the service focal point screens as a ListResourceBundle.
 * One static table pairs String keys with Russian strings, and getContents hands that table to the
 * ResourceBundle machinery, which builds its key lookup from it. The _ru suffix on the class name
 * is what lets ResourceBundle.getBundle pick this class for a Russian locale when asked for the
 * base name com.ibm.hsc.common.bundles.SFPResourceBundle. A key not found here is looked up in the
 * parent bundle, if one is set; if no bundle has it, getString throws MissingResourceException.
 * getName gives the class's fully qualified name as a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Russian resource bundle for the service focal point. Holds the bundle's
 * key and value table and the accessors that return it.
 */
public class SFPResourceBundle_ru extends ListResourceBundle
{

	static final Object[][] _contents = new Object[][]
		{
			// key/value pairs
	    { "ALL_LBL", "Все" },
	    { "CALL_HOME_CANDIDATE_LBL", "Требуется ли вызов сервисного центра?" },
	    { "CALLED_HOME_LBL", "Переданы ли данные в сервисный центр?" },
	    { "CANCEL_BUTTON_LBL", "Отмена" },
	    { "CECMS_LBL", "Серийный номер управляемой системы" },
	    { "CECMT_LBL", "Модель-тип управляемой системы" },
	    { "CONTINUE_BUTTON_LBL", "Продолжить" },
	    { "CSP_LBL", "CSP" },
	    { "CSPLOGDETAILS_LBL", "Запись протокола CSP" },
	    { "DEVMS_LBL", "Серийный номер сбойного устройства" },
	    { "DEVMT_LBL", "Модель-тип сбойного устройства" },
	    { "DISABLED_LBL", "Выключено" },
	    { "DUPLICATECOUNT_LBL", "Число повторений" },
	    { "ENABLE_DISABLE_CALL_HOME", "Включить (выключить) обратную связь" },
	    {
	    		"ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION",
	    		"Включить (выключить) сбор расширенных данных об ошибках" },
	    { "ENABLED_LBL", "Включено" },
	    { "ERR_LOG_LBL", "Метка протокола ошибок" },
	    { "ERRLOGRESOURCE_LBL", "Ресурсы протокола ошибок" },
	    { "ERRLOGSEQNUM_LBL", "Порядковый номер в протоколе ошибок" },
	    { "ERROR_CODE_LBL", "Код ошибки" },
	    { "ERROR_TEXT_LBL", "Текст ошибки" },
	    { "ERRORCLASS_LBL", "Класс ошибок" },
	    { "ERRORCODE_LBL", "Код ошибки" },
	    { "ERRORTEXT_LBL", "Описание ошибки" },
	    { "HOSTNAME_LBL", "Имя хоста" },
	    {
	    		"INSTALL_ADD_REMOVE_HARDWARE",
	    		"Установить/Добавить/Удалить аппаратное обеспечение" },
	    { "IS_MESSAGE_TITLE", "Ошибка демона реестра" },
	    { "LASTTIMESTAMP_LBL", "Последнее возникновение" },
	    { "NO_LBL", "Нет" },
	    { "ORIG_TIMESTAMP_LBL", "Самое ранее время" },
	    { "ORIGTIMESTAMP_LBL", "Время первого возникновения" },
	    { "OSTYPE_LBL", "Тип операционной системы" },
	    { "PARTITIONID_LBL", "ИД раздела" },
	    { "PARTITIONNAME_LBL", "Имя раздела" },
	    {
	    		"PLFMGT_MESSAGE_TITLE",
	    		"Ошибка в функции управления платформой" },
	    { "PTR_HSC_EED_LBL", "Указатель на расширенные данные в HMC" },
	    {
	    		"PTRLOCALEED1_LBL",
	    		"Расположение расширенных данных об ошибке" },
	    {
	    		"PTRLOCALEED2_LBL",
	    		"Расположение расширенных данных об ошибке (checkstop)" },
	    { "REPLACE_PARTS", "Заменяемые компоненты" },
	    {
	    		"REPORTINGLOCCODE_LBL",
	    		"Код расположения, из которого поступила ошибка" },
	    { "SAVE_EEDATA_TITLE", "Сохранить расширенные данные об ошибке" },
	    {
	    		"SELECT_SERVICEABLE_EVENT",
	    		"Выбор обслуживаемых событий" },
	    { "SERVICE_FOCAL_POINT", "Служебная фокусная точка" },
	    {
	    		"SERVICE_FOCAL_POINT_TEXT",
	    		"Приложение Служебная фокусная точка позволяет просматривать информацию\n"
	    				+ "о зарегистрированных в системе ошибках и работать с ними.  Кроме того,\n"
	    				+ "с его помощью можно вызывать функции сервисного обслуживания системы\n"
	    				+ "и компонентов, не связанные с конкретной ошибкой." },
	    { "SERVICE_UTILITIES", "Служебные утилиты" },
	    { "SFP_MESSAGE_ERROR_TITLE", "Ошибка служебной фокусной точки" },
	    {
	    		"SFP_MESSAGE_INFO_TITLE",
	    		"Сообщение служебной фокусной точки" },
	    { "STATUS_LBL", "Состояние" },
	    { "TIMESTAMP_LBL", "Системное время" },
	    { "UNKNOWN_LBL", "Неизвестно" },
	    { "UNNAMED_LBL", "" },
	    { "YES_LBL", "Да" },

	    {
	    		"OP_PANEL_CODE_LBL",
	    		"Код на панели управления" },
	    { "CLUSTER_MT_LBL", "Модель и тип кластера" },
	    { "CLUSTER_S_LBL", "Серийный номер кластера" },
	    {
	    		"SFP_SETTINGS",
	    		"Параметры служебной фокусной точки" },

	    // LED menu items
	    {
	    		"LED_COMMAND_ISSUED",
	    		"Команды действий над индикаторами запущены..." },
	    {
	    		"LED_MESSAGE_ERROR_TITLE",
	    		"При выполнении операции над индикаторами возникла ошибка" },
	    {
	    		"LED_MESSAGE_SUCCESS_TITLE",
	    		"Операция над индикаторами выполнена успешно" },
	    {
	    		"LED_LAUNCH_PANEL_ERROR",
	    		"Сбой панели индикаторов" },
	    { "LED_STATE_ON", "Вкл" },
	    { "LED_STATE_OFF", "Выкл" },
	    { "LED_STATE_RESERVED", "зарезервировано" },
	    {
	    		"LED_STATE_UNKNOWN",
	    		"состояние индикатора неизвестно" },
	    {
	    		"LED_STATE_NONE",
	    		"индикатор отсутствует" },
	    { "FRU_LED", "FRU индикатора" },
	    { "SYS_ATTN_LED", "Индикатор Внимание" },

	    // Hardware Service Functions menu items
	    {
	    		"SEARCH_SERV_EVENTS",
	    		"Поиск обслуживаемых событий" },
	    { "REPLACE", "Заменить" },
	    { "SELECT_ALL", "Выбрать все" },
	    { "DESELECT_ALL", "Отменить выбор всего" },
	    { "ACTIVATE", "Активировать" },
	    { "DEACTIVATE", "Выключить" },
	    {
	    		"HARDWARE_SERVICE_FUNCTIONS",
	    		"Функции сервисного обслуживания аппаратного обеспечения" },
	    {
	    		"HW_SERVICES_LAUNCH_PANEL_ERROR",
	    		"Сбой панели сервисного обслуживания аппаратного обеспечения" },

	    // Serviceable Event table
	    {	"PRIOR_LBL", "Ранее" },
	    {	"OPEN_LBL", "Открыто" },
	    {	"CLOSED_LBL", "Закрыто" },
	    { "COMPONENT_ID_LBL", "ИД компонента" },
	    { "CREATED_TIMESTAMP_LBL", "Время создания" },
	    {
	    		"FNM_NETWORK_ID_LBL",
	    		"Высокопроизводительный коммутатор" },
	    { "LOCATION_CODES_LBL", "Коды расположения" },
	    { "ORIGINAL_LBL", "Фирменный?" },
	    { "REPLACED_LBL", "Заменен?" },
	    { "ORIGINAL_PN_LBL", "Код фирменного компонента" },
	    { "REPLACEMENT_PN_LBL", "Код запасного компонента" },
	    { "REPLACEMENT_TIME_LBL", "Время замены" },
	    { "REF_CODE_LBL", "Информационный код" },

	    // Repair Serviceable Event panel
	    { "ENCLOSURE_MTMS_LBL", "Тип, модель и серийный номер блока" },
	    {
	    		"LOGIC_MTMS_LBL",
	    		"Тип, модель и серийный номер системы процессора" },
	    {
	    		"POWER_MTMS_LBL",
	    		"Тип, модель и серийный номер системы управления питанием" },
	    { "CCIN_LBL", "CCIN (Идентификатор карты заказчика)" },
	    { "VARIETY_LBL", "Версия обслуживаемого события" },
	    { "FRU_SERIAL_LBL", "Серийный номер FRU" },
	    { "LATEST_TIMESTAMP_LBL", "Самое позднее время" },

	    // generic labels
	    { "FRAME", "стойка" },
	    { "CAGE", "корпус" },

	    { "GEN_SYSLIST_WORKING_KEY",
	    		"Выполняется сбор данных о состоянии управляемых систем HMC. Пожалуйста, подождите. \n" },
	    { "COLLECT_CEC_INFO", "Опрос управляемых систем...\n"},
	    { "COLLECT_SWITCH_INFO", "Опрос управляемых коммутаторов...\n"},
	    { "SWITCH_NETWORK_ID", "Сетевой ИД коммутатора:"},
	    { "COMMON_TARGET_PANEL_MSG", "<html>В следующей таблице указаны системы, которые распознала<br>" +
	    		"эта консоль HMC. Выберите систему в таблице, а затем выберите<br>" +
	    		"пункт меню</html>"},
	    { "SELECT_FAILING_SYSTEM_MSG",
	    		"<html>В следующей таблице указаны системы с открытыми обслуживаемыми событиями.<br>" +
	    		"Для просмотра обслуживаемых событий выберите систему и нажмите OK.</html>"},
	    { "SELECT_FAILING_SYSTEM_TITLE",
	    		"Выбрать неисправную систему" },
	    { "REPAIR_SERVICEABLE_EVENT_TASK", "Обработать обслуживаемое событие" },
	    // Messages for Repair Serviceable Event panel
	    { "REPAIR_SERVICEABLE_EVENT_DASH",
	    		"Обработать обслуживаемое событие - " },
	    { "MANAGE_SERVICEABLE_EVENTS", "Управление обслуживаемыми событиями" },
	    { "MANAGE_SERVICEABLE_EVENTS_CAP", "Просмотр, создание отчетов, восстановление или закрытие обслуживаемых событий" },
	    { "MANAGE_SERVICEABLE_EVENTS_DASH",
	    		"Управление обслуживаемыми событиями - " },
	    { "CREATE_SERVICEABLE_EVENT",
	    		"Создать обслуживаемое событие" },
	    { "VLAN_VISUALIZATION", "Показать сетевые данные VLAN" },
	    {	"VLAN_VISUALIZATION_CAP", "Запустить коллекцию сетевых данных VLAN и отобразить результаты." },
	    { "LAUNCH_ASM_MENU", "Открыть меню ASM..." },
	    { "MANAGE_DUMPS", "Управление дампами..." },
	    { "EDIT_MTMS", "Изменить MTMS..."  },
	    { "VIEW_PROBLEM_LOGS", "Показать протоколы неполадок..." },
	    { "SYSTEM_ATTN_LED", "Индикатор Внимание..." },
	    { "IDENTIFY_LED_PROC", "Обработка индикатора идентификации..." },
	    { "LAMP_TEST", "Проверка световых индикаторов..." },
	    { "SURVEILLENCE_SETTINGS", "Управление монитором соединений" },
	    { "SURVEILLENCE_SETTINGS_CAP", "Настроить хронометры для определения простоев и мониторы соединений для выбранных систем" },
	    { "REMOVE_IO_DRAWER_OWNERSHIP",
	    		"Удалить права владения блоком ввода-вывода..." },
	    { "VIEW_SERVICE_HISTORY",
	    		"Показать хронологию сервисного обслуживания..." },
	    { "ADD_ENCLOSURE", "Добавить корпус..." },
	    { "ADD_FRU", "Добавить FRU..." },
	    { "REMOVE_ENCLOSURE", "Удалить корпус..." },
	    { "REMOVE_FRU", "Удалить FRU..." },
	    {
	    		"REPAIR_SERVICEABLE_EVENT_TITLE",
	    		"Обработать обслуживаемое событие" },
	    { "REPAIR_SERVICEABLE_EVENT", "Обработать обслуживаемое событие..." },
	    { "REPLACE_ENCLOSURE", "Заменить корпус..." },
	    { "REPLACE_FRU", "Заменить FRU..." },

	    // Task table headers
	    { "DESCRIPTION", "Описание" },

	    { "SYSTEM_MTMS", "Тип, модель и серийный номер системы" },
	    {
	    		"SYSTEM_PROCESSOR",
	    		"Системный процессор" },
	    { "FRAME_ASSEMBLY", "Стойка" },
	    { "SWITCH_DEVICE", "Коммутатор" },
	    { "NOT_AVAILABLE", "Недоступно" },

	    { "NOT_APPLICABLE", "Неприменимо"},
	    { "NOT_SUPPORTED", "Не поддерживается"},
	    { "UNKNOWN", "Неизвестно"},

	    // Dump Types
	    { "DUMP_TYPE_PLATFORM", "Дамп платформы" },
	    { "DUMP_TYPE_POWER", "Дамп подсистемы питания" },

	    // dump viewer panel
	    { "BYTES", "байт" },
	    { "BYTE", "байт" },

	    	// lightpath LED processing
	    {	"BUSY_LED_TITLE_1", "Выполняется запрос индикаторов" },
	    { "BUSY_LED_TITLE_2", "Выполняется операция с индикаторами" },
	    { "BUSY_LED_TEXT_1",
	    		"Вызвана команда получения текущего состояния индикатора идентификации. Пожалуйста, подождите. .." },
	    { "BUSY_LED_TEXT_2",
	    		"Вызвана команда получения текущего состояния индикаторов идентификации FRU. Пожалуйста, подождите. .." },
	    {
	    		"BUSY_LED_TEXT_3",
	    		"Вызвана команда изменения или сброса состояния индикатора идентификации блока. Пожалуйста, подождите. .." },
	    {
	    		"BUSY_LED_TEXT_4",
	    		"Вызвана команда изменения или сброса состояния индикатора идентификации FRU. Пожалуйста, подождите. .." },
	    {
	    		"BUSY_LED_TEXT_5",
	    		"Обновление состояния индикатора идентификации. Пожалуйста, подождите. .." },
	    	// dump view/select/initiate/save functions
	    { "BUSY_DUMP_TITLE", "Обрабатывается запрос к дампу" },
	    { "BUSY_DUMP_TEXT",
	    		"Вызвана команда получения списка управляемых дампов. Пожалуйста, подождите. .." },
	    { "BUSY_DUMP1_TITLE", "Создание дампа" },
	    { "BUSY_DUMP1_TEXT",
	    		"Вызвана команда создания дампа. Пожалуйста, подождите. .." },
	    { "BUSY_DUMP2_TITLE",
	    		"Копировать дамп в удаленную систему" },
	    { "BUSY_DUMP2_TEXT",
	    		"Копирование выбранного файла дампа в удаленную систему. Пожалуйста, подождите. .." },
	    { "BUSY_DUMP3_TITLE",
	    		"Копировать дамп на носитель" },
	    {	"BUSY_DUMP3_TEXT",
	    		"Выбранный дамп копируется на съемный носитель. Пожалуйста, подождите. .." },
	    	// enclosure processing
	    {	"BUSY_ENCLOSURE_TITLE", "Обрабатывается запрос к блоку" },
	    {	"BUSY_ENCLOSURE_TEXT",
	    		"Выполняется получение текущей информации о системном блоке. Пожалуйста, подождите. .." },
	    	// FRU processing
	    {	"BUSY_FRU_TITLE", "Обрабатывается запрос к FRU" },
	    {	"BUSY_FRU_TEXT",
	    		"Выполняется получение текущей информации о FRU. Пожалуйста, подождите. .." },
	    	// system information view functions
	    { "BUSY_SYSTEM_TITLE", "Запрос о конфигурации системы" },
	    { "BUSY_SYSTEM_TEXT",
	    		"Вызвана команда получения данных о текущей аппаратной конфигурации. Пожалуйста, подождите. .." },
	    	// dump viewer panel
	    {	"PROBLEM_DATA_OSEED", "Расширенные данные об ошибке операционной системы" },
	    { "PROBLEM_DATA_SPD", "Дамп служебного процессора" },
	    { "PROBLEM_DATA_SMAD", "Дамп SMA" },
	    { "PROBLEM_DATA_PAD", "Дамп подсистемы питания" },
	    { "PROBLEM_DATA_PSD", "Дамп системы" },
	    {	"PROBLEM_DATA_HPSEED", "Расширенные данные об ошибке высокопроизводительного коммутатора" },
	    {	"PROBLEM_DATA_PAEED", "Расширенные данные об ошибке подсистемы питания" },
	    { "PROBLEM_DATA_PM", "Схема раздела" },
	    {	"PROBLEM_DATA_HMCEED", "Расширенные данные об ошибке консоли" },

	    // warning dialogs
	    {	"CONFIRM_SYSATTN_LED_OFF",
	    		"Выключить индикатор Внимание?\n\nВ системе все еще могут быть неустраненные неполадки. Для продолжения нажмите OK." },
	    	// Surveillance
	    {	"SURVEILLANCE_TASK_DESCRIPTION", "Настройка отслеживания соединений HMC" },
	    { "SURVEILLANCE_TASK_EXTENSION", "Отслеживание соединений" },
	    { "SURVEILLANCE_MACHINE", "Имя системы" },
	    { "SURVEILLANCE_STATE", "Состояние" },
	    { "SURVEILLANCE_MTMS", "Тип, модель и серийный номер системы" },
	    { "LOAD_PROBLEMS_FROM_XML", "Загрузить обслуживаемые события" },
	    { "LOAD_PROBLEMS_FROM_XML_CAP", "Загрузить или обновить обслуживаемые события из файла XML" },

	    	// operator panel service functions
	    {
	    		"OPERATOR_PANEL_SERVICE_FUNCTIONS",
	    		"Служебные функции панели управления..." },
	    { "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT",
	    		"Запущена функция {0} панели управления." },
	    { "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR",
	    		"Ошибка выполнения функции {0} панели управления." },
	    { "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC",
	    	"Функция {0} панели управление возвратила значение {1}." },
	    {	"OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED",
	    "Выбранный раздел более недоступен." },
	    {
	    		"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED",
	    		"Служебная функция не включена." },
	    {	"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED",
	    	"Отказ при выполнении служебной функции." },
	    {	"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED",
	    	"Служебная функция 20 не активирована служебным процессором." },
	    {	"OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE",
	    "Ошибка служебной функции панели управления." },
	    {	"OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT",
	    "Выберите системную функцию для выделенной системы, либо выберите раздел и функцию раздела." },
	    {	"OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT",
	    "Выберите раздел и функцию раздела." },

	    {	"FRU_CLASS_FRU", "FRU" },
	    { "FRU_CLASS_ISOLATE", "Процедура изоляции" },
	    {	"FRU_CLASS_CODE_FRU", "Код FRU" },
	    { "FRU_CLASS_CONFIG_ERROR", "Ошибка конфигурации" },
	    {	"FRU_CLASS_EXTERNAL", "Внешний сменный модуль" },
	    { "FRU_CLASS_EXTERNAL_CODE", "Внешний код FRU" },
	    { "FRU_CLASS_TOOL", "Инструмент" },
	    { "FRU_CLASS_SYMBOLIC", "Символьная процедура" },

	    { "FIRMWARE_FIX_NONE", "Нет" },
	    { "FIRMWARE_FIX_DOWNLOADED", "Загружено" },
	    { "FIRMWARE_FIX_INSTALLED", "Установлено" },
	    { "FIRMWARE_FIX_PARTIAL", "Неполная установка" },

	    // Size Strings
	    { "GB", "ГБ" },
	    { "MB", "МБ" },
	    { "KB", "КБ" },

	    // Commit confirmation items
	    { "SURVEILLANCE_COMMIT", "Параметры отслеживания соединений были изменены" },

	    // Task titles
	    { "TASK_TITLEBAR_MSG", "Информация о задаче" },

	    // Labels
	    { "ACTIVE", "Активен" },
	    { "INACTIVE", "Неактивен" },
	    { "DEACTIVATE_LED_SUCCESS",
	    		"Деактивация индикатора выполнена успешно. Новое состояние указано в следующей таблице." },
	    {	"DEACTIVATE_LED_EXCEPTION",
	    "Невозможно провести деактивацию индикатора системы Внимание для одной или более систем. Запустите задачу 'Показать протоколы HMC' для получения подробной информации об ошибках. Для этого требуются права доступа 'hmcpe'." },

	    // status messages
	    { "BUSY_LED_TEXT_0",
	    		"Введена команда чтения состояний системных индикаторов Внимание. Пожалуйста, подождите. .." },

	    // devices/systems
	    { "EMPTY", "нет" },
	    {	"UNSUPPORTED", "не поддерживается" },

	    // System On/Off confirmation messages
	    { "CONFIRM_POWER_ON",
	    		"Продолжить выполнение команды Включить питание для блока {0}?" },
	    { "CONFIRM_POWER_OFF",
	    		"Продолжить выполнение команды Выключить питание для блока {0}?" },

	    // Power On/Off
	    { "POWER_ON_OFF_TASK", "Модуль Включение и выключение питания системы" },
	    { "CONFIRM_ADVANCED_POWER_MSG", "Продолжить выполнение дополнительной команды питания?" },
	    { "NOT_ASSIGNED", "Не присвоен(о)" },
	    { "NO_INFORMATION", "Информация отсутствует" },
	    { "DVD_RAM", "DVD-RAM" },
	    { "DVD_MEDIA", "Носитель DVD" },

	    // HMC Topology
	    { "VIEW_NETWORK_TOPOLOGY", "Просмотреть топологию сети" },
	    { "VIEW_NETWORK_TOPOLOGY_CAP", "Просмотреть и проверить связь с узлами в топологии сети HMC" },

	    { "VIEW_RIO_TOPOLOGY", "Просмотреть топологию RIO..." },
	    { "TOPOLOGY_HMC", "HMC" },
	    { "TOPOLOGY_PORT", "Интерфейс" },
	    { "TOPOLOGY_FACILITY", "Средство" },
	    { "TOPOLOGY_MS", "Управляемая система" },
	    { "TOPOLOGY_FSP", "FSP" },
	    { "TOPOLOGY_LPAR", "LPAR" },
		{ "TOPOLOGY_BPA", "BPA" },
		{ "TOPOLOGY_IB_SWITCH", "Коммутатор IB" },
	    { "TOPOLOGY_LOCAL_HMC", "Локальная HMC" },
	    { "TOPOLOGY_REMOTE_HMC", "Удаленная HMC" },
	    { "TOPOLOGY_ALL_NODES_OK", "Все узлы в порядке" },
	    { "TOPOLOGY_SOME_NODES_FAILED", "Есть узлы с ошибками" },
	    { "TOPOLOGY_ALL_NODES_FAILED", "Все узлы с ошибками" },
	    { "TOPOLOGY_UNKNOWN", "Неизвестно" },
	    { "TOPOLOGY_NO_LINK", "Нет связи" },
	    { "TOPOLOGY_HALF_DUPLEX", "Полудуплекс" },
	    { "TOPOLOGY_FULL_DUPLEX", "Дуплекс" },
	    { "TOPOLOGY_CONNECTIVITY_ACTIVE", "Активен" },
	    { "TOPOLOGY_CONNECTIVITY_ON", "Вкл" },
	    { "TOPOLOGY_CONNECTIVITY_OFF", "Выкл" },
	    { "TOPOLOGY_CONNECTIVITY_OFFLINE", "Не в сети" },
	    { "TOPOLOGY_CONNECTIVITY_ONLINE", "В сети" },
	    { "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS", "{0} {1}: {2}" },
	    { "TOPOLOGY_JOIN_TWO_MESSAGES", "{0}<br>{1}" },
	    { "TOPOLOGY_MTMS", "MTMS:" },
	    { "TOPOLOGY_HOSTNAME", "Хост:" },
	    { "TOPOLOGY_STATUS", "Состояние:" },
	    { "TOPOLOGY_INTERFACE", "Интерфейс:" },
	    { "TOPOLOGY_IP_ADDRESS", "IP-адрес:" },
	    { "TOPOLOGY_IPV6_ADDRESS", "IPv6-адреса:" },
	    { "TOPOLOGY_LINK_SPEED", "Скорость канала:" },
	    { "TOPOLOGY_LINK_DETAILS", "Сведения о канале:" },
	    { "TOPOLOGY_LOCATION_CODE", "Код расположения:" },
	    { "TOPOLOGY_LPAR_NAME", "Имя LPAR:" },
	    { "TOPOLOGY_LPAR_ID", "ИД LPAR:" },
	    { "TOPOLOGY_CONNECTIVITY_STATUS", "Соединение:" },

	    { "TOPOLOGY_STARTED", "Запуск поиска..." },
	    { "TOPOLOGY_CREATED_LOCAL_HMC", "Поиск локальной HMC выполнен..." },
	    { "TOPOLOGY_CREATED_ETHERNET_PORTS", "Поиск портов Ethernet выполнен..." },
	    { "TOPOLOGY_CREATED_FACILITIES", "Поиск средств выполнен..." },
	    { "TOPOLOGY_CREATED_MANAGED_SYSTEMS", "Поиск управляемых систем выполнен..." },
	    { "TOPOLOGY_CREATED_LPARS", "Поиск LPAR выполнен..." },
	    { "TOPOLOGY_CREATED_REMOTE_HMCS", "Поиск удаленных HMC выполнен..." },
	    { "TOPOLOGY_TREE_STRUCTURE_COMPLETE", "Поиск древовидной структуры выполнен..." },
	    { "TOPOLOGY_COMPLETE", "Поиск завершен." },
	    { "TOPOLOGY_HEADING", "Топология сети" },
	    { "GENERIC_BUSY", "Пожалуйста, подождите. .."},

	   // enclosure panel
	    { "CAGE_ID", "ИД корпуса:" },
	    { "CAGE_TYPE", "тип корпуса" },
	    { "FRAME_ID", "ИД стойки:" },
	    { "NAME", "Имя" },
	    { "SYS_NAME", "Имя системы" },
	    { "AVAILABLE", "Доступна" },
	    { "LOCATION", "расположение" },
	    { "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2", "Файл {0} в {1}" },
	    { "TOPOLOGY_PRIMARY", "Основной" },
	    { "TOPOLOGY_FAILED_PRIMARY", "Неудачный основной" },
	    { "TOPOLOGY_SECONDARY", "Дополнительный" },
	    { "TOPOLOGY_SIDE_A", "Область A" },
	    { "TOPOLOGY_SIDE_B", "Область B" },
	    { "TOPOLOGY_TYPE", "Тип:" },
	    { "TOPOLOGY_BPC", "BPC" },
	    { "TOPOLOGY_NAME", "Имя:" },
	    { "HPS_CLUSTER", "Кластер высокопроизводительных коммутаторов" },
	    { "HPS_CLUSTER_MTMS_FORMAT", "КЛАСТЕР_{0}" },
	    { "SERVICE_PROCESSOR_FAILOVER", "Переключение служебного процессора..." },
	    { "FSP_FAILOVER_REASON_0",
	    "Вспомогательный служебный процессор настроен неверно из-за сбоя аппаратного обеспечения" },
	    { "FSP_FAILOVER_REASON_2",
	    "Вспомогательный служебный процессор не установлен" },
	    { "FSP_FAILOVER_REASON_3",
	    "Основной и вспомогательный служебные процессоры работают на разных уровнях встроенного ПО" },
	    { "FSP_FAILOVER_REASON_4",
	    "Ошибка конфигурации служебного процессора" },
	    { "FSP_FAILOVER_REASON_5",
	    "Переключение служебного процессора выключено" },
	    { "FSP_FAILOVER_REASON_6",
	    "Выполняется перезапуск или выключение управляемой системы" },
	    { "FSP_FAILOVER_REASON_7",
	    "Выполняется обновление Лицензионного внутреннего кода" },
	    { "FSP_FAILOVER_REASON_8",
	    "Создается дамп системы" },
	    { "FSP_FAILOVER_REASON_9",
	    "Выполняется переключение служебного процессора" },
	    { "FSP_FAILOVER_REASON_10",
	    "ошибка" },
    { "FSP_FAILOVER_REASON_11",
    "Переключение служебного процессора не поддерживается" },
    { "FSP_FAILOVER_REASON_12",
        "Вспомогательный служебный процессор находится в состоянии, которое не поддерживает переключение" },
    {	"FSP_FAILOVER_REASON_13", "Невозможно установить внутреннюю связь между основным и вспомогательным служебными процессорами" },
    { "FSP_FAILOVER_REASON_14",
    "Вспомогательный служебный процессор настроен неверно" },
    { "FSP_FAILOVER_REASON_15",
    "Уровень выпуска встроенного ПО управляемой системы не поддерживает переключение служебного процессора" },
	    { "FSP_FAILOVER_REASON_16",
	    "Выполняется оперативное обслуживание" },
	    { "FSP_FAILOVER_REASON_17",
	    "Обнаружено несоответствие вспомогательного служебного процессора конфигурации системы" },
	    { "FSP_FAILOVER_REASON_18",
	    "Вспомогательный служебный процессор автоматически удален из конфигурации из-за ошибки" },
	    { "FSP_FAILOVER_REASON_21",
        		"Уровни кода основного и вспомогательного служебного процессора не совпадают. " +
        		"Если эта ошибка снова возникнет после обновления кода, то обратитесь в сервисное " +
        		"представительство по аппаратному обеспечению." },
	    {	"CONFIRM_FAILOVER_TITLE", "Подтвердить переключение служебного процессора" },
	    {
	    		"CONFIRM_FSP_FAILOVER",
	    		"Вы выбрали инициацию переключения служебного процессора. Продолжить?" },
	    { "AFO_BUSY_TITLE", "Ожидание служебного процессора" },
	    { "AFO_BUSY_TEXT",
	    		"Выполняется переключение служебного процессора. Пожалуйста, подождите. .." },
	    {
	    		"AFO_WAIT_FOR_CONNECT_TEXT",
	    		"Подтверждение переустановки соединений сервисного процессора. Пожалуйста, подождите. .." },
	    { "READY", "Готов" },
	    { "NOT_READY", "Не готов" },
	    { "NO_FSP_CONNECTIONS", "<Служебные процессоры не подключены>" },

	    { "DUMP_INITIATE_PLATFORM_TITLE", "Создать дамп системы" },
	    {
	    		"DUMP_INITIATE_PLATFORM_WARNING",
	    		"Создание системного дампа приведет к аварийному завершению работы всех активных " +
	    		"разделов управляемой системы."},

	    { "DUMP_INITIATE_FSP_TITLE", "Создать дамп служебного процессора" },
	    {
	    		"DUMP_INITIATE_FSP_WARNING",
	    		"Создание дампа служебного процессора не должно вызвать нарушений работы " +
	    		"управляемой системы, если не произойдет непредвиденных ошибок. В этом случае " +
	    		"может произойти временная потеря связи."},

	    { "DUMP_INITIATE_POWER_TITLE", "Создать дамп подсистемы питания" },
	    {
	    		"DUMP_INITIATE_POWER_WARNING",
	    		"Создание дампа подсистемы питания не должно вызвать нарушений работы " +
	    		"управляемой системы, если не произойдет непредвиденных ошибок. В этом случае " +
	    		"может произойти временная потеря связи."},

	    { "REDUNDANT_FSP_NOT_INSTALLED", "Резервный служебный процессор не установлен." },
	    { "REDUNDANT_FSP_NOT_SUPPORTED", "Резервный служебный процессор не поддерживается для этой конфигурации системы." },
	    { "REDUNDANT_FSP_STATUS_UNKNOWN", "Неизвестное состояние резервного служебного процессора. Включение переключения запрещено." },

	    { "SETUP", "Установка..." },
	    { "FORCE", "Принудительно..." },
	    { "CLICK_OK_ENABLE_MSG", "Нажмите кнопку OK для включения переключения служебного процессора." },
	    { "CLICK_OK_DISABLE_MSG", "Нажмите кнопку OK для выключения переключения служебного процессора." },
	    { "CONFIRM_FSP_DISABLE", "Все функции резервного процессора будут выключены. Продолжить?" },
	    { "NO_PARTITION_LED_API", "Состояние управляемой системы не поддерживает некоторые команды индикатора. Деактивация индикаторов раздела выключена." },
	    { "LAMP_TEST_TASK_NAME", "Проверка индикатора" },
	    { "IDENTIFY_LED_PROC_TASK_NAME", "Работа с индикаторами идентификации" },
	    { "CONN_WARNING_TITLE", "Предупреждение служебного процессора" },
	    { "SINGLE_CONN_MSG", "Соединение служебного процессора с HMC не обнаружено. В этом состоянии переключение запрещено." },
	    { "MANAGE_DUMPS_TASK_NAME", "Управление дампами" },
	    { "MANAGE_DUMPS_TASK_CAP", "Скопировать, удалить или передать дампы через Electronic Service Agent в сервисный центр." },
			{ "ASM_BROWSER_TITLE", "Расширенное управление системой" },
			{ "NO_NODE_CONNECTIONS", "<Нет ни одного узла контрольных процессоров, находящихся в состоянии 'В работе'>" },
			{ "DUMP_INITIATE_NODE_TITLE", "Создать дамп контроллера узла" },
			{ "DUMP_INITIATE_NODE_WARNING",
				"В процессе создания дампа контроллера работа управляемой системы может быть нарушена только в том случае, если возникнут непредвиденные ошибки. В этом случае может произойти временная потеря связи." },
			{ "DUMP_NODE_INITIATE_LIST", "Расположения контроллера узлов:"},
			{ "DUMP_INITIATE_RESOURCE_TITLE", "Создать дамп ресурса"},
			{ "DUMP_INITIATE_RESOURCE_WARNING", "Создание дампа ресурса не должно нарушить работу управляемой  системы."  },
			{ "DUMP_INITIATE_RESOURCE_SELECTOR", "Селектор ресурса:" },
			{ "DUMP_INITIATE_MANAGED_TARGET_LABEL", "Управляемые целевые системы:" },
			{ "DUMP_RESOURCE_DISPLAY", "Дамп ресурсов" },
			{ "DUMP_SYSTEM_DISPLAY", "Дамп системы" },
			{ "DUMP_POWER_DISPLAY", "Аварийное отключение питания" },
			{ "DUMP_SYSTEM_CONTROLLER_DISPLAY", "Дамп контроллера системы" },
			{ "DUMP_NODE_CONTROLLER_DISPLAY", "Дамп контроллера узла" },
			{ "CEC_FABRIC_THRESHOLD_MODE_TASK_NAME", "Режим порога маршрутизатора" },

			{"CONFIRM_DSE_UTILITY",
					"Выбран {0} в системе {1} для просмотра подготовки к процедурам оперативного восстановления или обновления.\n\nУбедитесь, что выбран правильный код расположения. Выполнение служебных операций не на том компоненте\n" +
							"может привести к очень серьезным последствиям.\n\nПродолжить?\n\nВыберите OK, чтобы перейти к следующему шагу.  Выберите Отмена для возврата к списку выбора компонентов."},
			{ "CONFIRM_DSE_UTILITY_ROLLUP", "Выбранный FRU {0} задает в качестве целевого объекта свой внешний блок {1}. Продолжить?"},
			{ "CONFIRM_CONTINUE_WITH_ERRORS", "Выбрано выполнение с ошибками.  Продолжение приведет к выполнению процедуры выключения системы.\n\nПродолжить?\nВыберите OK, чтобы выполнить процедуру выключения системы.\nВыберите Отмена для возврата к предыдущему шагу." },
			{ "DSE_TASK", "Подготовить оперативное восстановление или обновление" },
			{ "CONFIRM_CLOSE_MES", "Нажмите OK, чтобы подтвердить закрытие номера заказа MES, или Отмена, чтобы не закрывать номер заказа"},
			{ "OPEN_MES_TASK", "Открыть MES"},
			{ "CLOSE_MES_TASK", "Закрыть MES" },

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * The ListResourceBundle base class calls this when it first needs its key lookup. It turns
	 * the returned rows into its own map and reuses that map for later getString and getKeys calls
	 * on the same bundle instance.
	 */
	@Override
	public Object[][] getContents() 
	{ 
		// Returns the shared static array itself, not a copy. Every instance of this bundle
		// therefore reads the same rows. A change made to _contents before a bundle builds its
		// lookup would show up in that bundle, while a change made after would not.
		return _contents; 
	}	

	/**
	 * A static method, so it is called on the class and is not dispatched through an instance. The
	 * name it reports is a literal, not derived from the class object, so it stays correct only
	 * while the package and class name match it.
	 */
	public static String getName()
	{
		// The literal is this class's own package name plus class name. That locale-specific name
		// includes the _ru suffix, unlike the base name that getBundle is given.
		return "com.ibm.hsc.common.bundles.SFPResourceBundle_ru";
	}

}
