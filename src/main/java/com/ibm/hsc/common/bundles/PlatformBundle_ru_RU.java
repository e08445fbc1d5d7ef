/*
 * Supplies the Russian (ru_RU) texts for the console's platform screens as a standard Java
 * ListResourceBundle. Each public constant is a lookup key whose value is the same as its own
 * name, and the static _contents table pairs every key with its Russian text. ResourceBundle calls
 * getContents to build its key-to-text map, and callers then fetch texts with getString using the
 * constants. The keys fall into groups by prefix, such as backup and date, the inventory daemon,
 * scheduled operations, system events, release data, locale change, frame and console exit.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PlatformBundle_ru_RU extends ListResourceBundle 
{
	/**
	 * Holds this class's fully qualified name as a plain literal, and getName returns it. Moving
	 * or renaming the class does not update it, so it must be edited by hand to stay equal to the
	 * real class name.
	 */
	public static final String myName =
			"com.ibm.hsc.common.bundles.PlatformBundle_ru_RU";

	// BEGIN PlatformBundle keys

	public static final String BACKUP_OVERVIEW_KEY			=	"BACKUP_OVERVIEW_KEY";
	/**
	 * The text of this entry is an angle-bracketed "not initialized" marker rather than a label,
	 * so it stands in a value field where a date or time would otherwise appear.
	 */
	public static final String DATETIME_NOTINIT_KEY			=	"DATETIME_NOTINIT_KEY";
	public static final String DATETIME_OVERVIEW_KEY		=	"DATETIME_OVERVIEW_KEY";
	public static final String EFIX_OVERVIEW_KEY			=	"EFIX_OVERVIEW_KEY";
	public static final String FORMATMEDIA_OVERVIEW_KEY		=	"FORMATMEDIA_OVERVIEW_KEY";
	/**
	 * These four keys form a numbered series of collection states, and the digit in each name
	 * matches a state: 0 not started, 1 command sent and waiting, 2 command failed, 3 command
	 * done. Code that builds one of these keys from a number depends on the suffixes staying 0 to
	 * 3.
	 */
	public static final String INVSCOUT_COLLECT0_KEY 		= 	"INVSCOUT_COLLECT0_KEY";
	public static final String INVSCOUT_COLLECT1_KEY		=	"INVSCOUT_COLLECT1_KEY";
	public static final String INVSCOUT_COLLECT2_KEY		=	"INVSCOUT_COLLECT2_KEY";
	public static final String INVSCOUT_COLLECT3_KEY		=	"INVSCOUT_COLLECT3_KEY";
	/**
	 * Together with the MISMATCH, NOTCONFIGURED, NOTACTIVE and UNKNOWN keys below, this gives
	 * short lowercase status words. Lowercase suits text placed after a label, unlike the
	 * capitalised titles in this table.
	 */
	public static final String INVSCOUT_CONFIGURED_KEY 		= 	"INVSCOUT_CONFIGURED_KEY";
	public static final String INVSCOUT_DATAERROR_TITLE_KEY	=	"INVSCOUT_DATAERROR_TITLE_KEY";
	public static final String INVSCOUT_MALFORMED_TITLE_KEY	=	"INVSCOUT_MALFORMED_TITLE_KEY";
	public static final String INVSCOUT_MCODE_OVERVIEW_KEY	=	"INVSCOUT_MCODE_OVERVIEW_KEY";
	public static final String INVSCOUT_MISMATCH_KEY 		= 	"INVSCOUT_MISMATCH_KEY";
	public static final String INVSCOUT_NAME_KEY 			= 	"INVSCOUT_NAME_KEY";
	public static final String INVSCOUT_NOCEC_TITLE_KEY		=	"INVSCOUT_NOCEC_TITLE_KEY";
	public static final String INVSCOUT_NOPARTN_TITLE_KEY	=	"INVSCOUT_NOPARTN_TITLE_KEY";
	public static final String INVSCOUT_NOTCONFIGURED_KEY 	= 	"INVSCOUT_NOTCONFIGURED_KEY";
	public static final String INVSCOUT_NOTACTIVE_KEY 		= 	"INVSCOUT_NOTACTIVE_KEY";
	public static final String INVSCOUT_PROFILE_OVERVIEW_KEY=	"INVSCOUT_PROFILE_OVERVIEW_KEY";
	public static final String INVSCOUT_RESTART_OVERVIEW_KEY=	"INVSCOUT_RESTART_OVERVIEW_KEY";
	/**
	 * The text has its line breaks built in with \n, so the layout is fixed here and not by the
	 * component that shows it. A translator who rewraps it must keep the breaks, or the lines will
	 * run on.
	 */
	public static final String INVSCOUT_TEXT_KEY 			= 	"INVSCOUT_TEXT_KEY";
	public static final String INVSCOUT_UNKNOWN_KEY 		= 	"INVSCOUT_UNKNOWN_KEY";
	public static final String INVSCOUT_VPD_OVERVIEW_KEY	=	"INVSCOUT_VPD_OVERVIEW_KEY";
	/**
	 * The name is too long to keep the column alignment, so the literal goes on the next line. The
	 * value still equals the constant's name, like every other key here.
	 */
	public static final String INVSCOUT_WORKING_PARTITION_KEY = 
																"INVSCOUT_WORKING_PARTITION_KEY";
	public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = 
																"INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
	public static final String INVSCOUT_WORKING_RESTART_KEY =	"INVSCOUT_WORKING_RESTART_KEY";

	/**
	 * These two keys and the NETWORK, REMOTE and MAINTENANCE_REMOTE keys lack the _KEY suffix.
	 * They still follow the same rule that the value equals the name, so lookups treat them the
	 * same way.
	 */
	public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
	public static final String INVSCOUT_AUTO_CONFIG 		= "INVSCOUT_AUTO_CONFIG";
	public static final String LOGDISP_TITLE_KEY			=	"LOGDISP_TITLE_KEY";

	public static final String MAINTENANCE_OVERVIEW_KEY 	= 	"MAINTENANCE_OVERVIEW_KEY";
	public static final String NETWORK_CHECKING_ACTION		=	"NETWORK_CHECKING_ACTION";
	public static final String NETWORK_OVERVIEW_KEY			=	"NETWORK_OVERVIEW_KEY";
	public static final String PROBDET_NAME_KEY				=	"PROBDET_NAME_KEY";
	public static final String PROBDET_TEXT_KEY				=	"PROBDET_TEXT_KEY";
	public static final String SAVEUPGRADE_OVERVIEW_KEY		=	"SAVEUPGRADE_OVERVIEW_KEY";
	public static final String SCHEDOPS_ALLOPS_KEY			=	"SCHEDOPS_ALLOPS_KEY";
	public static final String SCHEDOPS_DAYS_KEY			=	"SCHEDOPS_DAYS_KEY";
	public static final String SCHEDOPS_MONTHS_KEY			=	"SCHEDOPS_MONTHS_KEY";
	/**
	 * The ONEDAY, ONEMONTH and ONEWEEK entries hold singular unit words, and DAYS, MONTHS and
	 * WEEKS hold plural forms. That gives one word for a count of one and one word for other
	 * counts.
	 */
	public static final String SCHEDOPS_ONEDAY_KEY			=	"SCHEDOPS_ONEDAY_KEY";
	public static final String SCHEDOPS_ONEMONTH_KEY		=	"SCHEDOPS_ONEMONTH_KEY";
	public static final String SCHEDOPS_ONEWEEK_KEY			=	"SCHEDOPS_ONEWEEK_KEY";
	public static final String SCHEDOPS_OVERVIEW_KEY		=	"SCHEDOPS_OVERVIEW_KEY";
	public static final String SCHEDOPS_REPEATNO_KEY		=	"SCHEDOPS_REPEATNO_KEY";
	public static final String SCHEDOPS_REPEATYES_KEY		=	"SCHEDOPS_REPEATYES_KEY";
	/**
	 * The text stops before any quantity or unit, so it reads as the start of a phrase and not as
	 * a whole sentence.
	 */
	public static final String SCHEDOPS_SOMEOPS_KEY			=	"SCHEDOPS_SOMEOPS_KEY";
	public static final String SCHEDOPS_WEEKS_KEY			=	"SCHEDOPS_WEEKS_KEY";
	public static final String SCHEDOPS_EVENT_TITLE_KEY 	= 	"SCHEDOPS_EVENT_TITLE_KEY";
	/**
	 * This entry is a yes-or-no question about the selected operations, and DELETE_TITLE_KEY holds
	 * a shorter heading for the same deletion.
	 */
	public static final String SCHEDOPS_DELETE_KEY 		    =   "SCHEDOPS_DELETE_KEY";
	public static final String SCHEDOPS_DELETE_TITLE_KEY	= 	"SCHEDOPS_DELETE_TITLE_KEY";
	public static final String SOFTMAINT_NAME_KEY			=	"SOFTMAINT_NAME_KEY";
	public static final String SOFTMAINT_TEXT_KEY			=	"SOFTMAINT_TEXT_KEY";
	public static final String SYSCONFIG_NAME_KEY			=	"SYSCONFIG_NAME_KEY";
	public static final String SYSCONFIG_TEXT_KEY			=	"SYSCONFIG_TEXT_KEY";
	public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY =
																"SYSEVENTS_CANTDISPLAY_TITLE_KEY";
	public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY =
																"SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
	public static final String SYSEVENTS_EXITERROR_TITLE_KEY =	"SYSEVENTS_EXITERROR_TITLE_KEY";
	public static final String SYSEVENTS_NOEVENTS_TITLE_KEY	 = 	"SYSEVENTS_NOEVENTS_TITLE_KEY";
	public static final String SYSEVENTS_OVERVIEW_KEY		=	"SYSEVENTS_OVERVIEW_KEY";

	public static final String REMOTE_ACCESS_ACTION  			= 	"REMOTE_ACCESS_ACTION";

	public static final String REMOTE_VTERM_ACCESS_ACTION  		= 	"REMOTE_VTERM_ACCESS_ACTION";

	public static final String MAINTENANCE_REMOTE_MESSAGE  		= 	"MAINTENANCE_REMOTE_MESSAGE";

	public static final String MAINTENANCE_REMOTE_TITLE  		= 	"MAINTENANCE_REMOTE_TITLE";

	// END PlatformBundle keys

	// HMC release data
	public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
	/**
	 * Along with RELEASE and BUILD, this holds only a label word ("Version"). The release, version
	 * and build values themselves are not stored in this bundle.
	 */
	public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
	public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
	/**
	 * This entry holds the same word as INVSCOUT_UNKNOWN_KEY but with a capital letter. Using one
	 * key instead of the other changes only the case of the text shown.
	 */
	public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";

	// Change locale
	public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
	/**
	 * The text has two sentences, an error statement and advice to check the rights for the
	 * command, with two spaces between them as written.
	 */
	public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
	public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";

	// Frame
	public static final String FRAME_NAME_KEY				=	"FRAME_NAME_KEY";
	public static final String FRAME_TEXT_KEY				=	"FRAME_TEXT_KEY";

	public static final String EFIX_SERVICE_OVERVIEW_KEY	=	"EFIX_SERVICE_OVERVIEW_KEY";


	public static final String HMC_SOFTMAINT_NAME_KEY				=	"HMC_SOFTMAINT_NAME_KEY";
	public static final String HMC_CONFIG_ASYNC_ADAPTER =	"HMC_CONFIG_ASYNC_ADAPTER";
	/**
	 * The value is a single character, not a label. It is kept as its own entry, so a lookup of
	 * HMC_CONFIG_ASYNC_ADAPTER never returns it and each can be changed on its own.
	 */
	public static final String HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC =	"HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC";
	/**
	 * Its text says that a logout is needed before the new locale takes effect.
	 * CHANGE_LOCALE_INFO_TITLE holds the heading that goes with it.
	 */
	public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
	public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
	
	/**
	 * Together with the three console entries below it, these give one button caption ("OK") and
	 * three exit actions: log out, reboot and shut down. EXITING_CONSOLE holds a progress text
	 * about the console shutting down, not a command.
	 */
	public static final String OK_BUTTON = "OK_BUTTON";
	public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
	public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
	public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
	public static final String EXITING_CONSOLE = "EXITING_CONSOLE";

	/**
	 * Each row is a pair with a String key first and its Russian text second. The order of rows
	 * does not affect lookup, because ResourceBundle builds a map from them. A null key or a null
	 * text makes that build fail, and a repeated key leaves only one of its texts reachable. The
	 * field has package access, so classes in this package can read the rows directly without a
	 * bundle lookup.
	 */
	static final Object[][] _contents =
	{

		// BEGIN PlatformBundle contents

		{BACKUP_OVERVIEW_KEY, "Сохранить особо важные данные консоли"},
		{DATETIME_NOTINIT_KEY, "<не инициализировано>"},
		{DATETIME_OVERVIEW_KEY, "Настроить дату и время консоли"},
		{EFIX_OVERVIEW_KEY, "Установить исправление"},
		{FORMATMEDIA_OVERVIEW_KEY, "Отформатировать сменный носитель"},
		{INVSCOUT_COLLECT0_KEY, "не запущен"},
		{INVSCOUT_COLLECT1_KEY, "команда передана, пожалуйста, подождите..."},
		{INVSCOUT_COLLECT2_KEY, "команда не выполнена"},
		{INVSCOUT_COLLECT3_KEY, "команда выполнена"},
		{INVSCOUT_CONFIGURED_KEY, "настроен"},
		{INVSCOUT_DATAERROR_TITLE_KEY,	"Ошибка в записи данных"},
		{INVSCOUT_MALFORMED_TITLE_KEY,	"Неправильно задана структура управляемой системы"},
		{INVSCOUT_MCODE_OVERVIEW_KEY,	"Собрать данные микрокода"},
		{INVSCOUT_MISMATCH_KEY, "неверно задана конфигурация"},
		{INVSCOUT_NAME_KEY, "Демон реестра"},
		{INVSCOUT_NOCEC_TITLE_KEY,	"Информация об управляемой системе"},
		{INVSCOUT_NOPARTN_TITLE_KEY,	"Информация о разделе"},
		{INVSCOUT_NOTCONFIGURED_KEY, "не настроен"},
		{INVSCOUT_NOTACTIVE_KEY, "не активен"},
		{INVSCOUT_PROFILE_OVERVIEW_KEY,	"Конфигурация профайла демона реестра"},
		{INVSCOUT_RESTART_OVERVIEW_KEY,	"Перезапустить демон реестра"},
		{INVSCOUT_TEXT_KEY,
			"Демон реестра - это программа, предназначенная для сбора данных\n" +
			"о программном и аппаратном обеспечении, установленном в управляемых системах.\n" +
			"  Демон реестра создает подробные отчеты с информацией о версиях микрокода\n" +
			"для службы поддержки. " +
			" Демон реестра упрощает контроль за обновлением\n" +
			"программного обеспечения и установкой исправлений. \n\n" +
			"Вы можете создать пользовательский профайл, собрать данные о микрокоде\n" +
			"в управляемой системе, собрать данные реестра (VPD) управляемой системы\n" +
			"или перезапустить демон реестра."},
		{INVSCOUT_UNKNOWN_KEY, "неизвестно"},
		{INVSCOUT_VPD_OVERVIEW_KEY, "Собрать данные VPD"},
		{INVSCOUT_WORKING_PARTITION_KEY,
			"Сбор сведений о разделе. Пожалуйста, подождите."},
		{INVSCOUT_WORKING_PROFILE_COMMIT_KEY,
			"Сохранение данных профайла демона реестра. Пожалуйста, подождите."},
		{INVSCOUT_WORKING_RESTART_KEY,
			"Перезапуск демона реестра. Пожалуйста, подождите..."},


		{INVSCOUT_AUTO_CONFIG_ENABLED, "включен режим автоматической настройки"},
		{INVSCOUT_AUTO_CONFIG, "выполнена автоматическая настройка"},

		{LOGDISP_TITLE_KEY,	"Показать протоколы консоли"},

		{MAINTENANCE_OVERVIEW_KEY,	"Обслуживание микрокода"},
		{NETWORK_CHECKING_ACTION,	"Проверка связи"},
		{NETWORK_OVERVIEW_KEY,	"Настройка сети"},
		{PROBDET_NAME_KEY, "Локализация неполадок"},
		{PROBDET_TEXT_KEY,
			"Эта функция применяется службой поддержки для анализа\n" +
			"внутреннего кода консоли аппаратного обеспечения и устранения\n" +
			"неполадок программного обеспечения. Она доступна только сотрудникам\n" +
			"службы поддержки. \n\n" +
			"Для выполнения этой операции сотруднику службы поддержки\n" +
			"будет предложено ввести пароль.\n"},
		{SAVEUPGRADE_OVERVIEW_KEY,	"Сохранить данные обновления"},
		{SCHEDOPS_ALLOPS_KEY, "Показаны все запланированные операции"},
		{SCHEDOPS_DAYS_KEY, "дни"},
		{SCHEDOPS_MONTHS_KEY, "месяцы"},
		{SCHEDOPS_ONEDAY_KEY, "день"},
		{SCHEDOPS_ONEMONTH_KEY, "месяц"},
		{SCHEDOPS_ONEWEEK_KEY, "неделя"},
		{SCHEDOPS_OVERVIEW_KEY,	"Запланированные операции"},
		{SCHEDOPS_REPEATNO_KEY, "нет"},
		{SCHEDOPS_REPEATYES_KEY, "да"},
		{SCHEDOPS_SOMEOPS_KEY, "Показаны операции, запланированные на ближайшие"},
		{SCHEDOPS_WEEKS_KEY, "недели"},
		{SCHEDOPS_EVENT_TITLE_KEY, "Ошибка при планировании операции"},
		{SCHEDOPS_DELETE_KEY, "Удалить выбранные запланированные операции?"},
		{SCHEDOPS_DELETE_TITLE_KEY, "Удалить запланированную операцию"},
		{SOFTMAINT_NAME_KEY, "Обслуживание программного обеспечения"},
		{SOFTMAINT_TEXT_KEY,
			"Приложение Обслуживание программного обеспечения HMC предназначено\n" +
			"для работы с программами, установленными на консоли аппаратного обеспечения. \n" +
			"Для установки программного обеспечения на сервере применяются средства\n" +
			"операционной системы.\n\n" +
			"Это приложение позволяет сохранить особо важные данные консоли\n" +
			"на диске DVD-RAM, установить исправления с диска DVD-RAM\n" +
			"или из файлов, полученных по сети, а также сохранить данные\n" +
			"об обновлении на жестком диске или на диске DVD-RAM."},
		{SYSCONFIG_NAME_KEY, "Настройка системы"},
		{SYSCONFIG_TEXT_KEY,
			"Приложение Настройка системы предназначено для\n" +
			"установки даты и времени консоли аппаратного обеспечения,\n" +
			"настройки сети, просмотра событий консоли и планирования регулярных\n" +
			"операций резервного копирования.\n\n\n\n "},
		{SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Не удалось показать данные протокола"},
		{SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Не удалось получить данные протокола"},
		{SYSEVENTS_EXITERROR_TITLE_KEY, "Ошибка при завершении работы"},
		{SYSEVENTS_NOEVENTS_TITLE_KEY, "В системе не было событий"},
		{SYSEVENTS_OVERVIEW_KEY, "Просмотреть события консоли"},
		{REMOTE_ACCESS_ACTION, "Разрешить (запретить) удаленное выполнение команд"},
		{REMOTE_VTERM_ACCESS_ACTION, "Разрешить (запретить) удаленный запуск виртуальных терминалов"},
		{MAINTENANCE_REMOTE_MESSAGE, "Эту операцию нельзя выполнить в удаленном режиме"},
		{MAINTENANCE_REMOTE_TITLE, "Сведения об обслуживании микрокода"},
		
		// END PlatformBundle contents

		// HMC release data
		{HMC_RELEASE_KEY, "Выпуск"},
		{HMC_VERSION_KEY, "Версия"},
		{HMC_BUILD_KEY, "Компиляция"},
		{UNKNOWN_STATUS_KEY, "Неизвестно"},

		{CHANGE_LOCALE,	"Сменить текущую локаль"},
		{ERROR_SETTING_OPTION, "Не удалось задействовать выбранную опцию.  Проверьте, есть ли у вас права на выполнение этой команды."},
		{LOCALE_ERROR_TITLE, "Ошибка при смене локали"},

		// Frame
		{FRAME_NAME_KEY, "Фрейм"},
		{FRAME_TEXT_KEY, "Компонент Фрейм приложения Обслуживание программного обеспечения предназначен\n"+
			"для работы с программным обеспечением фрейма, к которому подключена консоль\n"+
			"аппаратного обеспечения.\n\n"+
			"Для загрузки на HMC исправлений для фрейма воспользуйтесь функцией Получить\n"+
			"исправление.  Вы сможете получить исправление на дискете или загрузить его\n"+
			"по сети. \n\n"+
			"После загрузки исправления нужно установить его на фрейме с помощью функции\n"+
			"Установить исправление."},
		 {EFIX_SERVICE_OVERVIEW_KEY, "Получить исправление"},
		 {HMC_SOFTMAINT_NAME_KEY, "HMC"},
		 {HMC_CONFIG_ASYNC_ADAPTER, "Настроить адаптер последовательного порта"},
		 {HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC, "R"},
		 {CHANGE_LOCALE_INFO, "Для переключения HMC на новую локаль нужно выйти из системы."},
		 {CHANGE_LOCALE_INFO_TITLE, "Информация о смене локали"},
		 {OK_BUTTON, "ОК"},
		 {LOGOUT_CONSOLE, "Выйти из системы"},
		 {REBOOT_CONSOLE, "Перезагрузить консоль"},
		 {SHUTDOWN_CONSOLE, "Завершить работу консоли"},
		 {EXITING_CONSOLE, "Завершение работы консоли аппаратного обеспечения"}
	};

    private static ResourceBundle _myResourceBundle = null;
    /**
     * ListResourceBundle calls this to get the key and text pairs when it builds its lookup map,
     * and the map is built on the first lookup. It returns the shared static array itself, not a
     * copy. A caller that changes a row therefore changes what any bundle built later from this
     * class will hold.
     */
    public  Object[][] getContents() {
        return _contents;
    }
    /**
     * Returns myName, the literal class name set above. It is static, so it can be called without
     * loading the bundle.
     */
    public static String getName() {
        return myName;
    }
}
