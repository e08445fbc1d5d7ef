/*
 * Supplies Russian display text for console task names as a java.util.ListResourceBundle. Each
 * public constant holds a lookup key, and the _contents table pairs each key with its Russian
 * text. On the first lookup, ResourceBundle calls getContents and copies the pairs into its own
 * map. After that, getString and getObject answer by key, and a key missing from the table falls
 * back to the parent bundle or raises MissingResourceException. ResourceBundle.getBundle finds
 * this class only because its name is the base bundle name followed by the _ru_RU locale suffix,
 * and getName returns that fully qualified name from myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection and needs a public no-argument
 * constructor. The implicit default constructor provides it, so declaring only a constructor with
 * parameters would stop the bundle from loading.
 */
public class HscHelpTipBundle_ru_RU extends ListResourceBundle
{

	/**
	 * This literal must spell the package and class name exactly. It is not derived from the class
	 * object, so moving or renaming the class leaves it out of step until it is edited by hand.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_ru_RU";

	/**
	 * constants for all of the possible key values for the strings contained in this resource.
	 */
	/**************************************************************************************
	** Console User Management tasks:
	**************************************************************************************/
	public static final String CHANGE_USER_PASSWORD = "CHANGE_USER_PASSWORD";
	/**
	 * Each key constant's value is spelled the same as its own name, so passing the constant or
	 * the bare string reaches the same entry. Changing a value changes the key every caller must
	 * pass.
	 */
	public static final String MODIFY_USER = "MODIFY_USER";
	public static final String DELETE_USER = "DELETE_USER";
	/**
	 * The value of a key constant is never shown to users. The displayed text is the second
	 * element of the matching row in _contents.
	 */
	public static final String CREATE_USER = "CREATE_USER";

	/**************************************************************************************
	** System Profile Management tasks:
	**************************************************************************************/
	public static final String SYS_PROFILE_CREATE = "SYS_PROFILE_CREATE";
	/**
	 * Declaration order and grouping have no effect on lookups, because ListResourceBundle stores
	 * the pairs in a hash map. The headings only mirror the layout of _contents.
	 */
	public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW";
	public static final String SYS_PROFILE_MODIFY = "SYS_PROFILE_MODIFY";
	public static final String SYS_PROFILE_DELETE = "SYS_PROFILE_DELETE";
	public static final String SYS_PROFILE_COPY = "SYS_PROFILE_COPY";
	public static final String SYS_PROFILE_ACTIVATE = "SYS_PROFILE_ACTIVATE";

	/**************************************************************************************
	** Partition Profile Management tasks:
	**************************************************************************************/
	public static final String PART_PROFILE_CREATE = "PART_PROFILE_CREATE";
	public static final String PART_PROFILE_MODIFY = "PART_PROFILE_MODIFY";
	public static final String PART_PROFILE_COPY = "PART_PROFILE_COPY";
	public static final String PART_PROFILE_DELETE = "PART_PROFILE_DELETE";
	public static final String PART_PROFILE_VIEW = "PART_PROFILE_VIEW";
	/**
	 * Every key declared in this group has a row in _contents. A key with no row is absent from
	 * the bundle's key set and resolves only through a parent bundle, if one is set.
	 */
	public static final String PART_PROFILE_ACTIVATE = "PART_PROFILE_ACTIVATE";

	/**************************************************************************************
	** LPAR Management tasks:
	**************************************************************************************/
	public static final String LPAR_CREATE = "LPAR_CREATE";
	public static final String LPAR_DELETE = "LPAR_DELETE";
	public static final String LPAR_MODIFY = "LPAR_MODIFY";
	public static final String LPAR_VIEW = "LPAR_VIEW";
	public static final String LPAR_ACTIVATE = "LPAR_ACTIVATE";
	/**
	 * Key strings are compared exactly and case-sensitively, so a lookup of "lpar_virtual_reset"
	 * would not find this entry.
	 */
	public static final String LPAR_VIRTUAL_RESET = "LPAR_VIRTUAL_RESET";

	/**************************************************************************************
	** Power Station Management tasks:
	**************************************************************************************/
	public static final String CEC_POWER_ON = "CEC_POWER_ON";
	public static final String CEC_POWER_OFF = "CEC_POWER_OFF";
	public static final String CEC_DELETE = "CEC_DELETE";
	/**
	 * This key is declared and tabled among the managed-system keys. Its lookup depends only on
	 * its string, not on which group it is listed under.
	 */
	public static final String REBUILD_HSC = "REBUILD_HSC";
	public static final String CEC_VIEW = "CEC_VIEW";
	public static final String CEC_MODIFY = "CEC_MODIFY";
	public static final String CEC_FORCED_LOCK_RELEASE = "CEC_FORCED_LOCK_RELEASE";
	/**
	 * The texts for this key and for CEC_CLOSE_TERMINAL end with a period, while most neighbouring
	 * texts do not. Lookups return each value exactly as written, punctuation included.
	 */
	public static final String CEC_OPEN_TERMINAL = "CEC_OPEN_TERMINAL";
	public static final String CEC_CLOSE_TERMINAL = "CEC_CLOSE_TERMINAL";


	/**************************************************************************************
	** Profile Management tasks:
	**************************************************************************************/
	public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
	public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
	/**
	 * These three keys map to three different texts in _contents, so a caller can tell the
	 * restore, backup and remove tasks apart by their displayed names.
	 */
	public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";

	/**************************************************************************************
	** Console Problem Analysis tasks:
	**************************************************************************************/
	public static final String HSC_LOG_DISPLAYER = "HSC_LOG_DISPLAYER";
	public static final String DISPLAY_SYSTEM_EVENTS = "DISPLAY_SYSTEM_EVENTS";
	/**
	 * Like every entry here, the text for this key is a plain String. getString returns it
	 * directly, and getObject returns the same object.
	 */
	public static final String OS_HARDWARE_ERROR_DETECTION = "OS_HARDWARE_ERROR_DETECTION";

	/**************************************************************************************
	** Console Recovery Management tasks:
	**************************************************************************************/
	public static final String BACKUP_HSC_DATA = "BACKUP_HSC_DATA";
	public static final String FORMAT_MEDIA = "FORMAT_MEDIA";

	/**************************************************************************************
	** Console Update Management tasks:
	**************************************************************************************/
	public static final String INSTALL_SERVICE = "INSTALL_SERVICE";
	public static final String RECEIVE_FRAME_SERVICE = "RECEIVE_FRAME_SERVICE";
	public static final String INSTALL_FRAME_SERVICE = "INSTALL_FRAME_SERVICE";
	/**
	 * Lookups match only on the key column, so two different keys may carry identical texts
	 * without either replacing the other in the bundle's map.
	 */
	public static final String SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA";

	/**************************************************************************************
	** Console Configuration tasks:
	**************************************************************************************/
	public static final String VIEW_HSC_DATE_TIME = "VIEW_HSC_DATE_TIME";
	public static final String UPDATE_HSC_DATE_TIME = "UPDATE_HSC_DATE_TIME";
	public static final String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";
	/**
	 * The same pattern applies here as in every group: one constant, one row in _contents, and a
	 * key string equal to the constant's name.
	 */
	public static final String SCHEDULE_OPERATIONS = "SCHEDULE_OPERATIONS";

	/**************************************************************************************
	** Inventory Scout Management tasks:
	**************************************************************************************/
	public static final String INV_SCOUT_PROFILE_CONFIG = "INV_SCOUT_PROFILE_CONFIG";
	public static final String INV_SCOUT_CONDUCT_MICROCODE = "INV_SCOUT_CONDUCT_MICROCODE";
	public static final String INV_SCOUT_VPD = "INV_SCOUT_VPD";
	/**
	 * The texts for this key and for the VPD and microcode keys differ in final punctuation.
	 * Callers receive them unchanged.
	 */
	public static final String INV_SCOUT_RESTART = "INV_SCOUT_RESTART";

	/**************************************************************************************
	** Service Agent Management tasks:
	**************************************************************************************/
	public static final String SA_STARTPRO = "SA_STARTPRO";			// startpro
	public static final String SA_STOPPRO = "SA_STOPPRO";			// stoppro
	public static final String SA_CHANGE_CONF = "SA_CHANGE_CONF";		// change_conf
	public static final String SA_ADV = "SA_ADV";					// adv
	public static final String SA_ADVUI = "SA_ADVUI";				// advui

	/**************************************************************************************
	** Console Service tasks:
	**************************************************************************************/
	public static final String HSC_EVENT_TRACE = "HSC_EVENT_TRACE";
	
	/**************************************************************************************
	** Launchpad tasks:
	**************************************************************************************/
	public static final String VIEW_CONSOLE_INFORMATION = "VIEW_CONSOLE_INFORMATION";
	/**
	 * A new key constant needs a matching row in _contents. Declaring the constant alone adds
	 * nothing to the bundle, because handleKeySet and getKeys are built only from that table.
	 */
	public static final String CUSTOMIZE_CONSOLE_DATE_TIME = "CUSTOMIZE_CONSOLE_DATE_TIME";



	/**
	 * Each row is a two-element array holding the key and then its value. On first use,
	 * ListResourceBundle walks the rows once and casts element 0 to String. A null key or value
	 * throws NullPointerException at that first lookup, not at class load. If a key appeared in
	 * two rows, the later row would replace the earlier one in the map. For example,
	 * getString(CEC_POWER_OFF) finds the row whose first element is "CEC_POWER_OFF" and returns
	 * its second element.
	 */
	static final Object[][] _contents =
			{

					/**************************************************************************************
					** Console User Management tasks:
					**************************************************************************************/
					{CHANGE_USER_PASSWORD, "Изменение пароля пользователя"},
					{MODIFY_USER, "Изменение параметров пользователя"},
					{DELETE_USER, "Удаление пользователя"},
					{CREATE_USER, "Создание пользователя"},

					/**************************************************************************************
					** System Profile Management tasks:
					**************************************************************************************/
					{SYS_PROFILE_CREATE, "Создание профайла системы"},
					{SYS_PROFILE_VIEW, "Просмотр профайла системы"},
					{SYS_PROFILE_MODIFY, "Изменение профайла системы"},
					{SYS_PROFILE_DELETE, "Удаление профайла системы"},
					{SYS_PROFILE_COPY, "Копирование профайла системы"},
					{SYS_PROFILE_ACTIVATE, "Активация профайла системы"},

					/**************************************************************************************
					** Partition Profile Management tasks:
					**************************************************************************************/
					{PART_PROFILE_CREATE, "Создание профайла раздела"},
					{PART_PROFILE_MODIFY, "Изменение профайла раздела"},
					{PART_PROFILE_COPY, "Копирование профайла раздела"},
					{PART_PROFILE_DELETE, "Удаление профайла раздела"},
					{PART_PROFILE_VIEW, "Просмотр профайла раздела"},
					{PART_PROFILE_ACTIVATE, "Активация профайла раздела"},

					/**************************************************************************************
					** LPAR Management tasks:
					**************************************************************************************/
					{LPAR_CREATE, "Создание логического раздела"},
					{LPAR_DELETE, "Удаление раздела"},
					{LPAR_MODIFY, "Изменение свойств раздела"},
					{LPAR_VIEW, "Просмотр раздела"},
					{LPAR_ACTIVATE, "Активация раздела"},
					{LPAR_VIRTUAL_RESET, "Виртуальный сброс раздела"},

					/**************************************************************************************
					** Power Station Management tasks:
					**************************************************************************************/
					{CEC_POWER_ON, "Включение управляемой системы"},
					{CEC_POWER_OFF, "Выключение управляемой системы"},
					{CEC_DELETE, "Удаление управляемой системы"},
					{REBUILD_HSC, "Реконструкция управляемой системы"},
					{CEC_VIEW, "Просмотр управляемой системы"},
					{CEC_MODIFY, "Изменение параметров управляемой системы"},
					{CEC_FORCED_LOCK_RELEASE, "Принудительное снятие блокировки"},
					{CEC_OPEN_TERMINAL, "Запуск виртуального терминала в управляемой системе."},
					{CEC_CLOSE_TERMINAL, "Закрытие сеанса виртуального терминала."},

					/**************************************************************************************
					** Profile Management tasks:
					**************************************************************************************/
					{RESTORE_PROFILE_DATA, "Восстановление данных профайла"},
					{BACKUP_PROFILE_DATA, "Сохранение данных профайла"},
					{REMOVE_PROFILE_DATA, "Удаление данных профайла"},

					/**************************************************************************************
					** Console Log Management tasks:
					**************************************************************************************/
					{HSC_LOG_DISPLAYER, "Просмотр протокола событий"},
					{DISPLAY_SYSTEM_EVENTS, "Просмотр событий системы"},
					{OS_HARDWARE_ERROR_DETECTION, "Просмотр протоколов Linux"},

					/**************************************************************************************
					** Console Recovery Management tasks:
					**************************************************************************************/
					{BACKUP_HSC_DATA, "Сохранение особо важных данных консоли"},
					{FORMAT_MEDIA, "Форматирование сменных носителей"},

					/**************************************************************************************
					** Console Update Management tasks:
					**************************************************************************************/
					{INSTALL_SERVICE, "Установка исправления"},
					{RECEIVE_FRAME_SERVICE, "Получение исправления"},
					{INSTALL_FRAME_SERVICE, "Установка исправления"},
					{SAVE_UPGRADE_DATA, "Сохранение данных об обновлении EC"},

					/**************************************************************************************
					** Console Configuration tasks:
					**************************************************************************************/
					{VIEW_HSC_DATE_TIME, "Просмотр даты и времени консоли"},
					{UPDATE_HSC_DATE_TIME, "Изменение даты и времени консоли"},
					{HSC_NETWORK_SETTINGS, "Сетевые параметры консоли"},
					{SCHEDULE_OPERATIONS, "Изменить расписание задач"},

					/**************************************************************************************
					** Inventory Scout Management tasks:
					**************************************************************************************/
					{INV_SCOUT_PROFILE_CONFIG, "Конфигурация профайла демона реестра"},
					{INV_SCOUT_CONDUCT_MICROCODE, "Собрать данные микрокода"},
					{INV_SCOUT_VPD, "Собрать данные VPD"},
					{INV_SCOUT_RESTART, "Перезапустить демон реестра."},

					/**************************************************************************************
					** Service Agent Management tasks:
					**************************************************************************************/
					{SA_STARTPRO, "Запустить процессы служебного агента."},		// startpro
					{SA_STOPPRO, "Остановить процессы служебного агента."},		// stoppro
					{SA_CHANGE_CONF, "Изменить опцию служебного агента."},		// change_conf
					{SA_ADV, "UBI служебного агента"},							// adv
					{SA_ADVUI, "Остановить UI служебного агента"},				// advui

					/**************************************************************************************
					** Console Service tasks:
					**************************************************************************************/
					{HSC_EVENT_TRACE, "Трассировка консоли"},
					
					/**************************************************************************************
					** Launchpad tasks:
					**************************************************************************************/
					{VIEW_CONSOLE_INFORMATION, "Просмотреть события консоли"},
					{CUSTOMIZE_CONSOLE_DATE_TIME, "Настроить дату и время консоли"},

			};



	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this once, on the first key lookup, and caches the map it builds
	 * from the result. Changes made to the array after that first lookup are therefore not seen by
	 * this bundle instance. The method returns the same static array each time, without a copy.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**************************************************************************************
	** Utility functions
	**************************************************************************************/
	/**
	 *	@return the qualified classname of this bundle.
	 */
	public static String getName() {
		// Being static, this needs no bundle instance and returns the stored constant rather than
		// asking the class object for its name.
		return myName;
	}
}
