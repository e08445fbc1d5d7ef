/*
 * Supplies Russian display text for a fixed set of string keys by extending ListResourceBundle.
 * The public constants are the keys, each equal to its own name, and the static two-column table
 * pairs each key with its text. getContents hands that table to ListResourceBundle, which turns it
 * into its lookup map the first time a string is requested. Callers then read text through
 * ResourceBundle.getString with these constants. Several texts keep a {0} slot and trailing
 * newlines exactly as written, so filling the slot and laying out lines is up to the caller.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This program contains all of the NLS text for the Ucode task layer
 */

public class UcodeBundle_ru extends ListResourceBundle
{

	/**
	 * Holds this class's fully qualified name, including the _ru suffix, so it names this Russian
	 * class itself rather than a locale-neutral base name; getName returns it.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_ru";
	
	// Resource keys for the UCode text
	public static final String APPLY_WAIT = "APPLY_WAIT";
	/**
	 * Messages reporting the progress of a survey (polling) run over the requested systems;
	 * SURVEY_STARTED, SURVEY_COMPLETED and SURVEY_ERROR take the system in {0}.
	 */
	public static final String SURVEY_IN_PROGRESS = "SURVEY_IN_PROGRESS";
	public static final String SURVEY_STARTED = "SURVEY_STARTED";
	public static final String SURVEY_FAILED = "SURVEY_FAILED";
	public static final String SURVEYS_FINISHED = "SURVEYS_FINISHED";
	public static final String SURVEY_COMPLETED = "SURVEY_COMPLETED";
	public static final String SURVEY_ERROR = "SURVEY_ERROR";
	/**
	 * Messages reporting the progress of applying updates; the per-target texts carry the target
	 * in {0}, while UPDATE_FAIL_END and UPDATES_COMPLETE are summary lines without a slot.
	 */
	public static final String UPDATE_APPLY = "UPDATE_APPLY";
	public static final String UPDATE_OK = "UPDATE_OK";
	public static final String UPDATE_FAIL = "UPDATE_FAIL";
	public static final String UPDATE_FAIL_END = "UPDATE_FAIL_END";
	public static final String UPDATES_COMPLETE = "UPDATES_COMPLETE";
	/**
	 * Short labels for the suggested action: update, previous release, no action or unknown.
	 */
	public static final String SUGGEST_UPDATE = "SUGGEST_UPDATE";
	public static final String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL";
	public static final String SUGGEST_NONE = "SUGGEST_NONE";
	public static final String SUGGEST_INVALID = "SUGGEST_INVALID";
	/**
	 * Short labels for the impact of an update: none, reboot or switch off.
	 */
	public static final String IMPACT_NONE = "IMPACT_NONE";
	public static final String IMPACT_REBOOT = "IMPACT_REBOOT";
	public static final String IMPACT_OFFLINE = "IMPACT_OFFLINE";
	/**
	 * Status labels for a system that cannot be managed, whose state cannot be determined, or that
	 * is not a service partition.
	 */
	public static final String CANNOT_MANAGE = "CANNOT_MANAGE";
	public static final String CANNOT_DETERMINE = "CANNOT_DETERMINE";
	public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";
	/**
	 * Column-style headings; MTMS_VALUE maps to the untranslated text MTMS.
	 */
	public static final String RESOURCE_VALUE = "RESOURCE_VALUE";
	public static final String MTMS_VALUE = "MTMS_VALUE";
	public static final String MACHINE_VALUE = "MACHINE_VALUE";
	public static final String SUGGESTED_VALUE = "SUGGESTED_VALUE";
	public static final String UCODE_UPDATES = "UCODE_UPDATES";
	/**
	 * Multi-line introductory panel texts, built by string concatenation with embedded newlines
	 * and quoted task names.
	 */
	public static final String UCODE_PANEL_TEXT = "UCODE_PANEL_TEXT";
	public static final String UCODE_MM_PANEL_TEXT = "UCODE_MM_PANEL_TEXT";
	/**
	 * Labels naming the kinds of resource: system, power unit, switched network and frame.
	 */
	public static final String RESOURCE_MACHINE = "RESOURCE_MACHINE";
	public static final String RESOURCE_BPA = "RESOURCE_BPA";
	public static final String RESOURCE_SWITCH = "RESOURCE_SWITCH";
	public static final String RESOURCE_FRAME = "RESOURCE_FRAME";
	public static final String SAME_RELEASE = "SAME_RELEASE";
	/**
	 * Confirmation texts: UPDATE_CONFIRM_TITLE ends in two newlines to introduce a list of
	 * selected units, and UPDATE_CONFIRM starts with a newline so it can follow that list.
	 */
	public static final String UPDATE_CONFIRM = "UPDATE_CONFIRM";
	public static final String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";
	public static final String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL";
	/**
	 * Names of the internal-code tasks and of the information panel, matching the task names
	 * quoted inside UCODE_PANEL_TEXT and UCODE_MM_PANEL_TEXT.
	 */
	public static final String LIC_CHANGE_INTERNAL = "LIC_CHANGE_INTERNAL";
	public static final String LIC_FLASH_SIDE = "LIC_FLASH_SIDE";
	public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY";
	public static final String INFO_PANEL_TITLE = "INFO_PANEL_TITLE";
	public static final String LIC_MES_UPGRADE = "LIC_MES_UPGRADE";
	public static final String LIC_READINESS_CHECK = "LIC_READINESS_CHECK";
	public static final String LIC_VIEW_SYSTEM_INFO = "LIC_VIEW_SYSTEM_INFO";
	public static final String MMLIC_CHANGE_INTERNAL = "MMLIC_CHANGE_INTERNAL";
    
    /**
     * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
     * constructor, so this constructor must stay public and argument-free for the bundle to load.
     */
    public UcodeBundle_ru()
    {
    }

    /**
     * Static, so the class name is available without loading the bundle.
     */
    public static String getName()
    {
		return(myName);
    }
    
	//---------------------------------------------------------------
	// Put all the text below
	//---------------------------------------------------------------
	static final Object[][] _contents = {
    	{APPLY_WAIT, "Обновление выбранных устройств...\n"},
    	{SURVEY_IN_PROGRESS, "Выполняется опрос запрошенных систем.\nПожалуйста, подождите. \n"},
    	{SURVEY_STARTED, "Начат опрос {0} \n"},
    	{SURVEY_FAILED, "Опрос не выполнен.\n"},
    	{SURVEYS_FINISHED, "Опросы завершены.\n"},
    	{SURVEY_COMPLETED, "Завершен опрос {0} \n"},
    	{SURVEY_ERROR, "Опрос {0} не выполнен.\nДополнительные сведения приведены в окне сообщения об ошибке.\n"},
    	{UPDATE_APPLY, "Применение обновления в {0}.\n"},
    	{UPDATE_OK, "Обновление успешно применено в {0}.\n"},
    	{UPDATE_FAIL, "Обновление не применено в {0}.\n"},
    	{UPDATE_FAIL_END, "По крайней мере одно обновление не применено.\nДополнительные сведения приведены в окне сообщения об ошибке.\n"},
    	{UPDATES_COMPLETE, "Операция обновления выполнена.\n"},
    	{SUGGEST_UPDATE, "Обновить"},
    	{SUGGEST_BACKLEVEL, "Предыдущий выпуск"},
    	{SUGGEST_NONE, "Нет действия"},
    	{SUGGEST_INVALID, "Неизвестно"},
    	{IMPACT_NONE, "Нет"},
    	{IMPACT_REBOOT, "Перезагрузить"},
    	{IMPACT_OFFLINE, "Выключить"},
    	{CANNOT_MANAGE, "Невозможно управлять"},
    	{CANNOT_DETERMINE, "Невозможно определить"},
    	{NOT_SERVICE_PARTITION, "Неслужебный раздел"},
    	{RESOURCE_VALUE, "Логическое устройство"},
    	{MTMS_VALUE, "MTMS"},
    	{MACHINE_VALUE, "Устройство"},
    	{SUGGESTED_VALUE, "Рекомендуемое"},
    	{UCODE_UPDATES, "Обновления LIC"},    	
    	{UCODE_PANEL_TEXT, "" +
				"Для того чтобы установить Лицензионный внутренний код\n" + 
				"в управляемых системах для текущего выпуска, нажмите \"Изменить\n" +
				"Лицензионный внутренний код для текущего выпуска\".\n" +
				"\n" +
				"Для того чтобы обновить Лицензионный внутренний код\n" +
				"в управляемых системах для нового выпуска, нажмите \"Обновить\n" +
				"Лицензионный внутренний код для нового выпуска\".\n" + 
				"\n" +   	
    			"Эти задачи требуют доступа к служебному хранилищу,\n" + 
    			"либо по сети, либо на носителе DVD.\n" + 
    			"\n" + 
    			" Для того чтобы определить, готова ли управляемая система к выполнению задач\n" +
    			" Лицензионного внутреннего кода, нажмите \"Проверить готовность системы\"."}, 
    	{UCODE_MM_PANEL_TEXT, "" +
    			"Функция Обновления LIC приложения Обслуживание LIC предназначена для управления\n" + 
    			"установкой Лицензионного внутреннего кода (LIC) в управляемых системах. Для того чтобы начать\n" + 
    			"установку лицензионного внутреннего кода в управляемых системах выберите \"Изменить внутренний код\".\n" + 
    			"\n" +
    			"Для применения этого приложения необходим доступ к служебному хранилищу\n" +
    			"(удаленному расположению или устройству DVD).\n" +
    			"\n" + 
    			"Для применения обновлений Лицензионного внутреннего кода на HMC\n" +
    			"будут загружены некоторые файлы."},
    	{RESOURCE_MACHINE, "Система"},
    	{RESOURCE_BPA, "Блок питания"},
    	{RESOURCE_SWITCH, "Коммутируемая сеть"},
    	{RESOURCE_FRAME, "Стойка"},
    	{SAME_RELEASE, "Тот же выпуск"},
    	{UPDATE_CONFIRM, "" +
    			"\n" + 
    			"Нажмите OK для применения этих обновлений или нажмите Отмена для отказа от обновления устройств."},
    	{UPDATE_CONFIRM_TITLE, "Ниже приведен список устройств, выбранных для обновления LIC:\n\n"},
    	{UPDATE_CONFIRM_ALL, "Все выбранные"},
    	{LIC_CHANGE_INTERNAL, "Изменить Лицензионный внутренний код для текущего выпуска"},
    	{LIC_FLASH_SIDE, "Выбор варианта микрокода (только при сервисном обслуживании)"},
    	{LIC_INTERNAL_APPLY, "Применить внутренний код в непрерывающем режиме"},
    	{INFO_PANEL_TITLE, "Информация о Лицензионном внутреннем коде"},
    	{LIC_MES_UPGRADE, "Обновить Лицензионный внутренний кода для нового выпуска"},
    	{LIC_READINESS_CHECK, "Проверить готовность системы"},
    	{LIC_VIEW_SYSTEM_INFO, "Просмотреть системную информацию"},
    	{MMLIC_CHANGE_INTERNAL, "Изменить внутренний код"},
	};

	/**
	 * Returns the shared static table itself, not a copy. ListResourceBundle reads it when the
	 * bundle is first queried and expects each row to be a non-null String key followed by a
	 * non-null value, throwing NullPointerException otherwise. Example: getString(SURVEY_STARTED)
	 * returns the raw text with {0} still in it, and a caller passing it to
	 * java.text.MessageFormat with one argument would get that argument in place of {0}. Keys not
	 * listed here fall back to whatever parent bundle getBundle links in, if any.
	 */
	@Override
	public Object[][] getContents() { return _contents; }
	private static ResourceBundle _myResourceBundle = null;
}
