/*
 * Supplies the Russian (ru_RU) text for the service agent's user interface as a standard Java list
 * resource bundle. Each public constant is a lookup key whose value is its own name, and _contents
 * pairs each key with its translated text. ResourceBundle calls getContents to build its key
 * table, so callers fetch strings through getString with these constants rather than reading the
 * array directly. Labels come in groups: a base label, a _MNEM copy of the same text, a _MNEMONIC
 * entry holding at most one letter, and sometimes _HLP help or _FLYOVER tooltip text.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its _ru_RU suffix when the requested locale is
 * Russian in Russia; a key not found here is then looked up in any parent bundle in the locale
 * chain.
 */
public class SVAgentBundle_ru_RU extends ListResourceBundle {



    /**
     * Holds the fully qualified name of this class as a string, returned unchanged by getName.
     */
    public static final String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_ru_RU";




	/**
	 * Each key's string value is identical to its constant name, so a caller can pass either the
	 * constant or the literal text to getString and reach the same entry; renaming a value without
	 * changing the matching row in _contents breaks that lookup.
	 */
	public static final String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
	public static final String SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM";
	/**
	 * The _MNEMONIC keys map to a single character, such as "A" for the overview name, or to an
	 * empty string for labels that have no keyboard shortcut in this translation; the _MNEM keys
	 * repeat the full label text of their base key.
	 */
	public static final String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
	public static final String SA_ADVANCED = "SA_ADVANCED";
	public static final String SA_ADVANCED_MNEM = "SA_ADVANCED_MNEM";
	public static final String SA_ADVANCED_MNEMONIC = "SA_ADVANCED_MNEMONIC";
	public static final String SA_PROC_START = "SA_PROC_START";
	public static final String SA_PROC_START_MNEM = "SA_PROC_START_MNEM";
	public static final String SA_PROC_START_MNEMONIC = "SA_PROC_START_MNEMONIC";
	/**
	 * FLYOVER entries hold shorter text than their base label, for example "Запустить процессы"
	 * against the full start-processes label.
	 */
	public static final String SA_PROC_START_FLYOVER = "SA_PROC_START_FLYOVER";
	public static final String SA_PROC_STOP = "SA_PROC_STOP";
	public static final String SA_PROC_STOP_MNEM = "SA_PROC_STOP_MNEM";
	public static final String SA_PROC_STOP_MNEMONIC = "SA_PROC_STOP_MNEMONIC";
	public static final String SA_PROC_STOP_FLYOVER = "SA_PROC_STOP_FLYOVER";
	public static final String SA_ADVANCED_UI_STOP = "SA_ADVANCED_UI_STOP";
	public static final String SA_ADVANCED_UI_STOP_MNEM = "SA_ADVANCED_UI_STOP_MNEM";
	public static final String SA_ADVANCED_UI_STOP_MNEMONIC = "SA_ADVANCED_UI_STOP_MNEMONIC";
	public static final String SA_CHANGE_CONFIG = "SA_CHANGE_CONFIG";
	public static final String SA_CHANGE_CONFIG_MNEM = "SA_CHANGE_CONFIG_MNEM";
	public static final String SA_CHANGE_CONFIG_MNEMONIC = "SA_CHANGE_CONFIG_MNEMONIC";
	public static final String SA_CURRENT_CONFIG = "SA_CURRENT_CONFIG";
	public static final String SA_CURRENT_CONFIG_MNEM = "SA_CURRENT_CONFIG_MNEM";
	public static final String SA_CURRENT_CONFIG_MNEMONIC = "SA_CURRENT_CONFIG_MNEMONIC";
	/**
	 * HLP entries are help text, and several of them embed \n to break the message across lines
	 * and end with a trailing space.
	 */
	public static final String SA_CURRENT_CONFIG_HLP = "SA_CURRENT_CONFIG_HLP";
	public static final String SA_GW_HOSTNAME = "SA_GW_HOSTNAME";
	public static final String SA_GW_HOSTNAME_MNEM = "SA_GW_HOSTNAME_MNEM";
	public static final String SA_GW_HOSTNAME_MNEMONIC = "SA_GW_HOSTNAME_MNEMONIC";
	public static final String SA_GW_HOSTNAME_HLP = "SA_GW_HOSTNAME_HLP";
	public static final String SA_CL_HOSTNAME = "SA_CL_HOSTNAME";
	public static final String SA_CL_HOSTNAME_MNEM = "SA_CL_HOSTNAME_MNEM";
	public static final String SA_CL_HOSTNAME_MNEMONIC = "SA_CL_HOSTNAME_MNEMONIC";
	public static final String SA_CL_HOSTNAME_HLP = "SA_CL_HOSTNAME_HLP";
	public static final String SA_DESCRIPTION = "SA_DESCRIPTION";
	public static final String SA_OVERVIEW_HEADER_TEXT = "SA_OVERVIEW_HEADER_TEXT";
	public static final String SA_DELETE_CONFIRM = "SA_DELETE_CONFIRM";
	public static final String SA_CONFIG_BTN_GRP = "SA_CONFIG_BTN_GRP";
	public static final String SA_CLIENTCONF = "SA_CLIENTCONF";
	public static final String SA_CLIENTCONF_MNEM = "SA_CLIENTCONF_MNEM";
	public static final String SA_CLIENTCONF_MNEMONIC = "SA_CLIENTCONF_MNEMONIC";
	public static final String SA_SERVERCONF = "SA_SERVERCONF";
	public static final String SA_SERVERCONF_MNEM = "SA_SERVERCONF_MNEM";
	public static final String SA_SERVERCONF_MNEMONIC = "SA_SERVERCONF_MNEMONIC";
	public static final String SA_CONFIG_SELECT_HLP = "SA_CONFIG_SELECT_HLP";
	/**
	 * The 2 and 3 gateway keys pair with the primary gateway key to name a first and a second
	 * backup gateway, each with its own help text.
	 */
	public static final String SA_GW_2_HOSTNAME = "SA_GW_2_HOSTNAME";
	public static final String SA_GW_2_HOSTNAME_HLP = "SA_GW_2_HOSTNAME_HLP";
	public static final String SA_GW_3_HOSTNAME = "SA_GW_3_HOSTNAME";
	public static final String SA_GW_3_HOSTNAME_HLP = "SA_GW_3_HOSTNAME_HLP";
	public static final String SA_CONFIGURATION_TYPE = "SA_CONFIGURATION_TYPE";
	public static final String SA_PRIMARY_SERVER = "SA_PRIMARY_SERVER";
	public static final String SA_CLIENT_NAME = "SA_CLIENT_NAME";
	public static final String SA_SECONDARY_SERVER = "SA_SECONDARY_SERVER";
	public static final String SA_TERTIARY_SERVER = "SA_TERTIARY_SERVER";
	public static final String SA_SA_STATUS = "SA_SA_STATUS";
	/**
	 * Status messages come in running and not-running pairs for ESS and ODS, while the error-log,
	 * advanced UI and basic setup status keys have only a running form here.
	 */
	public static final String SA_ESS_RUNNING = "SA_ESS_RUNNING";
	public static final String SA_ESS_NOT_RUNNING = "SA_ESS_NOT_RUNNING";
	public static final String SA_ODS_RUNNING = "SA_ODS_RUNNING";
	public static final String SA_ODS_NOT_RUNNING = "SA_ODS_NOT_RUNNING";
	public static final String SA_ERRPT_RUNNING = "SA_ERRPT_RUNNING";
	public static final String SA_SAUI_RUNNING = "SA_SAUI_RUNNING";
	public static final String SA_SAINST_RUNNING = "SA_SAINST_RUNNING";
	public static final String SA_UNKNOWNCONF = "SA_UNKNOWNCONF";
	public static final String SA_SCRIPT_ERROR = "SA_SCRIPT_ERROR";
	public static final String SA_NO_CONFIG = "SA_NO_CONFIG";
	public static final String SA_LOCAL_ONLY = "SA_LOCAL_ONLY";
	public static final String SA_PLUGIN_DESCRIPTION = "SA_PLUGIN_DESCRIPTION";
	public static final String SA_CONF_READ_ERR = "SA_CONF_READ_ERR";



    /**
     * Each row is a two-element array of key and value; ListResourceBundle requires every key to
     * be a String and neither element to be null, or the first lookup fails with an exception. If
     * a key appeared twice, the later row would replace the earlier one when the lookup table is
     * built.
     */
    static final Object[][] _contents = {


    {SA_OVERVIEW_NAME, "Служебный агент"},
    {SA_OVERVIEW_NAME_MNEM, "Служебный агент"},
    {SA_OVERVIEW_NAME_MNEMONIC, "A"},
    {SA_ADVANCED, "Интерфейс служебного агента - регистрация и настройка"},
    {SA_ADVANCED_MNEM, "Интерфейс служебного агента - регистрация и настройка"},
    {SA_ADVANCED_MNEMONIC, "S"},
    {SA_PROC_START, "Запустить процессы служебного агента"},
    {SA_PROC_START_MNEM, "Запустить процессы служебного агента"},
    {SA_PROC_START_MNEMONIC, "r"},
    {SA_PROC_START_FLYOVER, "Запустить процессы"},
    {SA_PROC_STOP, "Остановить процессы служебного агента"},
    {SA_PROC_STOP_MNEM, "Остановить процессы служебного агента"},
    {SA_PROC_STOP_MNEMONIC, "p"},
    {SA_PROC_STOP_FLYOVER, "Остановить процессы"},
    {SA_ADVANCED_UI_STOP, "Остановить интерфейс служебного агента"},
    {SA_ADVANCED_UI_STOP_MNEM, "Остановить интерфейс служебного агента"},
    {SA_ADVANCED_UI_STOP_MNEMONIC, "t"},
    {SA_CHANGE_CONFIG, "Изменить режим работы служебного агента (клиент или сервер)"},
    {SA_CHANGE_CONFIG_MNEM, "Изменить режим работы служебного агента (клиент или сервер)"},
    {SA_CHANGE_CONFIG_MNEMONIC, "h"},
    {SA_CURRENT_CONFIG, "Текущая конфигурация:"},
    {SA_CURRENT_CONFIG_MNEM, "Текущая конфигурация:"},
    {SA_CURRENT_CONFIG_MNEMONIC, ""},
    {SA_CURRENT_CONFIG_HLP, "Сведения о текущей конфигурации. "},
    {SA_GW_HOSTNAME, "Имя хоста шлюза:"},
    {SA_GW_HOSTNAME_MNEM, "Имя хоста шлюза:"},
    {SA_GW_HOSTNAME_MNEMONIC, ""},
    {SA_GW_HOSTNAME_HLP, "Укажите полное имя сервера шлюза.\nЭта информация необходима для работы в режиме клиента. "},
    {SA_CL_HOSTNAME, "Имя хоста клиента:"},
    {SA_CL_HOSTNAME_MNEM, "Имя хоста клиента:"},
    {SA_CL_HOSTNAME_MNEMONIC, ""},
    {SA_CL_HOSTNAME_HLP, "Укажите полное имя хоста клиента.\nЭта информация необходима для работы в режиме клиента. "},
    {SA_DESCRIPTION, "Служебный агент получает сведения об ошибках от служебной\nфокусной точки (SFP).  Если сервер находится на гарантии или\nобслуживается по специальному соглашению, служебный агент автоматически\nпередает сведения об ошибках в службу поддержки. \n\nСведения из реестра аппаратного обеспечения и информация об ошибках,\nсобранная служебным агентам, используются сотрудниками службы поддержки\nдля анализа и устранения неполадок. \n\n "},
    {SA_OVERVIEW_HEADER_TEXT, "Служебный агент - Консоль аппаратного обеспечения"},
    {SA_DELETE_CONFIRM, "Подтверждение удаления"},
    {SA_CONFIG_BTN_GRP, "Изменить режим служебного агента на:"},
    {SA_CLIENTCONF, "клиент"},
    {SA_CLIENTCONF_MNEM, "клиент"},
    {SA_CLIENTCONF_MNEMONIC, ""},
    {SA_SERVERCONF, "сервер"},
    {SA_SERVERCONF_MNEM, "сервер"},
    {SA_SERVERCONF_MNEMONIC, ""},
    {SA_CONFIG_SELECT_HLP, "Выберите режим - клиент или сервер. \nСервер собирает данные об ошибках и отправляет их в службу\nподдержки. \nКлиент передает сведения о локальных ошибках серверу. "},
    {SA_GW_2_HOSTNAME, "Резервный шлюз:"},
    {SA_GW_2_HOSTNAME_HLP, "Если у вас есть резервный шлюз,\nукажите в этом поле имя его хоста. "},
    {SA_GW_3_HOSTNAME, "Второй резервный шлюз:"},
    {SA_GW_3_HOSTNAME_HLP, "Укажите в этом поле имя хоста второго\nрезервного шлюза. "},
    {SA_CONFIGURATION_TYPE, "Тип конфигурации"},
    {SA_PRIMARY_SERVER, "Главный сервер"},
    {SA_CLIENT_NAME, "Имя клиента"},
    {SA_SECONDARY_SERVER, "Резервный сервер"},
    {SA_TERTIARY_SERVER, "Второй резервный сервер"},
    {SA_SA_STATUS, "Состояние служебного агента"},
    {SA_ESS_RUNNING, "Электронный сервер (ESS) служебного агента работает. "},
    {SA_ESS_NOT_RUNNING, "Электронный сервер (ESS) служебного агента не работает. "},
    {SA_ODS_RUNNING, "Сервер On Demand (ODS) служебного агента работает. "},
    {SA_ODS_NOT_RUNNING, "Сервер On Demand (ODS) служебного агента не работает. "},
    {SA_ERRPT_RUNNING, "Включен контроль протокола ошибок служебного агента. "},
    {SA_SAUI_RUNNING, "Включен расширенный интерфейс служебного агента. "},
    {SA_SAINST_RUNNING, "Включен базовый интерфейс настройки служебного агента. "},
    {SA_UNKNOWNCONF, "неизвестно"},
    {SA_SCRIPT_ERROR, "Ошибка при выполнении сценария: "},
    {SA_NO_CONFIG, "Нет списка запускаемых процессов. "},
    {SA_LOCAL_ONLY, "Эта операция запускает другое приложение и в настоящее время\nдоступна только в локальном режиме и в удаленных режимах,\nв которых применяется протокол SSL. "},
    {SA_PLUGIN_DESCRIPTION, "Работа с приложениями и процессами служебного агента"},
    {SA_CONF_READ_ERR, "Ошибка при чтении конфигурации. "}
    };

    /**
     * Declared as a static field of type ResourceBundle and initialised to null; no method in this
     * class assigns or reads it.
     */
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the _contents array itself on each call; ListResourceBundle calls this when it first
     * needs a key and then serves later getString calls from the table it built.
     */
    public Object[][] getContents() {
    	return _contents;
    }

    /**
     * Static so it can be called without an instance or a bundle lookup; the returned text equals
     * this class's own fully qualified name.
     */
    public static String getName() {
		return myName;
	}


}
