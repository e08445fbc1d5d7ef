/*
 * Supplies the Russian text for the user-management screens as a ListResourceBundle. Each public
 * constant is a lookup key whose value is its own name, and _contents pairs every key with its
 * Russian string. ResourceBundle calls getContents and builds its key lookup from that table on
 * first access, so callers pass these constants to getString or getObject. getName returns the
 * class's fully qualified name without needing an instance. A few values contain line breaks or
 * MessageFormat placeholders, so the caller has to display them in a multi-line control or format
 * them before showing them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _ru suffix is what ResourceBundle.getBundle matches when it resolves the base name
 * com.ibm.hsc.common.bundles.UserBundle for a Russian locale. Keys missing from this table are
 * then looked up in the parent bundle chain, and if no bundle has the key, getString throws
 * MissingResourceException.
 */
public class UserBundle_ru extends ListResourceBundle {
	/**
	 * Holds this class's fully qualified name as text, and getName returns it. Because it is a
	 * literal, renaming or moving the class leaves it stale unless it is edited by hand.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_ru";
	/**
	 * Each key constant's value is identical to its identifier, so a caller's
	 * getString(COMMAND_HELP) looks up the text "COMMAND_HELP". Changing a constant's value
	 * changes the key that callers ask for, and the matching row in _contents uses the constant
	 * and so follows the change.
	 */
	public static final String COMMAND_HELP="COMMAND_HELP";
	public static final String CHANGE_PASSWORD_ACTION="CHANGE_PASSWORD_ACTION";
	public static final String NEW_ACTION="NEW_ACTION";
	public static final String DELETE_ACTION="DELETE_ACTION";
	public static final String NEW="NEW";
	public static final String MODIFY_ACTION="MODIFY_ACTION";
	public static final String USER="USER";
	public static final String USER_PLUGIN_DESC= "USER_PLUGIN_DESC";
	public static final String USER_DISPLAY_NAME = "USER_DISPLAY_NAME";
	public static final String SMALL_ICONS_STR="SMALL_ICONS_STR";
	public static final String LARGE_ICONS_STR="LARGE_ICONS_STR";
	public static final String DETAIL_ALL_VIEW_STR="DETAIL_ALL_VIEW_STR";
	public static final String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED";
	public static final String MISSING_VALUE = "MISSING_VALUE";
	public static final String CANNOT_DELETE = "CANNOT_DELETE";
	public static final String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS";
	public static final String MAX_CHRS = "MAX_CHRS";
	public static final String SELECT_A_ROLE="SELECT_A_ROLE";
	public static final String LOGIN_NAME = "LOGIN_NAME";
	public static final String FULL_NAME = "FULL_NAME";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String ROLES = "ROLES";
	public static final String TASKROLES = "TASKROLES";
	public static final String MANAGEROLES= "MANAGEROLES";
	public static final String RESOURCES = "RESOURCES";
	public static final String GROUPS = "GROUPS";
	public static final String ASSIGNMENT = "ASSIGNMENT";
	public static final String USER_INFO = "USER_INFO";
	public static final String NAME = "NAME";
	public static final String USERNAME = "USERNAME";
	public static final String PROPERTIES = "PROPERTIES";
	public static final String ADD_NEW_USER = "ADD_NEW_USER";
	public static final String ALREADY_EXISTS = "ALREADY_EXISTS";
	public static final String ERROR = "ERROR";
	public static final String EMPTY_PASSWORD = "EMPTY_PASSWORD";
	public static final String COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT";
	public static final String PASSWORD_ERROR = "PASSWORD_ERROR";
	public static final String UNABLE_TO_WRITE = "UNABLE_TO_WRITE";
	public static final String WORKING = "WORKING";
	public static final String BAD_PASSWORD = "BAD_PASSWORD";
	public static final String DELETE_CONFIRMATION = "DELETE_CONFIRMATION";
	public static final String INVALID_CHARACTER = "INVALID_CHARACTER";
	public static final String DELETE_THESE_USERS = "DELETE_THESE_USERS";
	public static final String DELETE_WARNING = "DELETE_WARNING";
	public static final String HELPNAME = "HELPNAME";
	public static final String HELPFULLNAME = "HELPFULLNAME";
	public static final String HELPROLES = "HELPROLES";
	public static final String CREATE_MESSAGE = "CREATE_MESSAGE";
	public static final String MODIFY_MESSAGE = "MODIFY_MESSAGE";
	public static final String DELETE_MESSAGE = "DELETE_MESSAGE";
	public static final String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";
	public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
	/**
	 * The value for this key is the same Latin text in the table, so the label is shown
	 * untranslated.
	 */
	public static final String HMC = "HMC";
	public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
	public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
	public static final String VIEWER = "VIEWER";
	public static final String USER_DELETED = "USER_DELETED";
	public static final String HMC_USERS = "HMC_USERS";
	public static final String HMC_USER_MGMT = "HMC_USER_MGMT";
	public static final String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";
	public static final String HMC_USERS_TEXT = "HMC_USERS_TEXT";
	public static final String MANAGE_USERS="MANAGE_USERS";
	public static final String MANAGE_USERS_CAP="MANAGE_USERS_CAP";
	public static final String MANAGE_USER_ROLES="MANAGE_USER_ROLES";
	public static final String MANAGE_USER_ROLES_CAP="MANAGE_USER_ROLES_CAP";
	public static final String MANAGE_USER_PASSWORDS="MANAGE_USER_PASSWORDS";
	public static final String MANAGE_USER_PASSWORDS_CAP="MANAGE_USER_PASSWORDS_CAP";
	public static final String CONSOLE_TASKS="CONSOLE_TASKS";
	public static final String CMDLINE_TASKS="CMDLINE_TASKS";
	public static final String ALL_LPARS="ALL_LPARS";
	public static final String ALL_RESOURCES="ALL_RESOURCES";
	public static final String CEC_ASSIGNMENT = "CEC_ASSIGNMENT";
	public static final String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE";
	public static final String CONSOLE_5250_CONNECT = "CONSOLE_5250_CONNECT";
	public static final String CONSOLE_5250_WRITE = "CONSOLE_5250_WRITE";
	/**
	 * The 5250 console keys are in their own group in the table, after UNAVAIL_RESOURCE, but their
	 * order does not matter because the lookup is by key.
	 */
	public static final String CONSOLE_5250_DISCNNT = "CONSOLE_5250_DISCNNT";

	/**
	 * These keys are for the password-expiry dialog, and its message has two placeholders that the
	 * caller fills in.
	 */
	public static final String PASSWORD_DIALOG_TITLE = "PASSWORD_DIALOG_TITLE";
	/**
	 * The value is a MessageFormat pattern in which '' produces one literal quote, so {0} and {1}
	 * are still substituted and appear wrapped in single quotes. For example, formatting it with
	 * "admin" and "5 days" yields 'admin' and '5 days' in the sentence. If the text is shown
	 * through getString alone, without formatting, the braces and doubled quotes appear unchanged.
	 */
	public static final String PASSWORD_EXPIRATION_MESSAGE = "PASSWORD_EXPIRATION_MESSAGE";
	
	/**
	 * These keys are for the notice shown when a remotely authenticated user tries to lock the
	 * console.
	 */
	public static final String REMOTEAUTH_DIALOG_TITLE = "REMOTEAUTH_DIALOG_TITLE";
	public static final String REMOTEAUTH_XLOCK_MESSAGE = "REMOTEAUTH_XLOCK_MESSAGE";
	
	public static final String USER_PROFILES_DATA = "USER_PROFILES_DATA";
	
    /**
     * Each row is a two-element {key, value} pair, and ListResourceBundle loads the rows into a
     * map the first time a key is accessed. If two rows share a key, the later row replaces the
     * earlier one, and a null key or value makes that load fail with NullPointerException. In the
     * values, \n is a line break, \" is a literal double quote and \\ is a single backslash. For
     * example, INVALID_PASSWORD_CHARACTER shows the forbidden characters as " ' \ followed by a
     * period.
     */
    static final Object[][] _contents={
		{COMMAND_HELP,"Справка по команде"},
		{CHANGE_PASSWORD_ACTION,"Изменить пароль"},
		{NEW_ACTION,"Пользователь"},
		{DELETE_ACTION,"Удалить"},
		{NEW,"Создать"},
		{MODIFY_ACTION,"Свойства"},
		{USER,"Пользователь"},
		{USER_PLUGIN_DESC, "Пользователи"},
		{USER_DISPLAY_NAME,"Пользователи"},
		{SMALL_ICONS_STR,"Мелкие значки"},
		{LARGE_ICONS_STR,"Крупные значки"},
		{DETAIL_ALL_VIEW_STR,"Таблица"},
		{LOGIN_NAME_REQUIRED,"Укажите имя пользователя."},
		{MISSING_VALUE,"Указаны не все значения"},
		{CANNOT_DELETE,"Удаление особых пользователей невозможно."},
		{SHOULDNOT_30_CHRS,"Длина идентификатора должна быть не более 32 символов."},
		{MAX_CHRS,"Проверьте длину значения"},
		{SELECT_A_ROLE,"Выберите роль из списка."},
		{LOGIN_NAME,"Идентификатор"},
		{FULL_NAME,"Полное имя"},
		{DESCRIPTION,"Описание"},
		{ROLES,"Роли"},
		{TASKROLES,"Роли доступа к задачам"},
		{MANAGEROLES,"Роли управления ресурсами"},
		{RESOURCES,"Ресурсы"},
		{GROUPS,"Группы"},
		{ASSIGNMENT,"Присвоение"},
		{USER_INFO,"Сведения о пользователе"},
		{NAME,"Имя"},
		{USERNAME,"Имя пользователя"},
		{PROPERTIES,"Свойства"},
		{ADD_NEW_USER,"Создать пользователя"},
		{ALREADY_EXISTS,"Уже существует"},
		{ERROR,"Ошибка"},
		{EMPTY_PASSWORD,"Пустой пароль недопустим."},
		{COULDNOT_FIND_EXPECT,"Не найден файл /usr/bin/expect"},
		{PASSWORD_ERROR,"Недопустимый пароль: пароль не отвечает требованиям безопасности."},
		{UNABLE_TO_WRITE,"Не удалось записать пароль."},
		{WORKING,"Выполнение операции"},
		{BAD_PASSWORD,"Пароли не совпадают."},
		{DELETE_CONFIRMATION,"Подтверждение удаления"},
		{INVALID_CHARACTER,"Идентификатор пользователя содержит недопустимый символ.\n\nНе допускаются следующие символы:\n\nпробел , : () [] ' | & ; * \"\""},
		{DELETE_THESE_USERS,"Вы действительно хотите удалить\nвыбранных пользователей?\n\n"},
		{DELETE_WARNING,"В результате этой операции определение пользователя будет удалено из системы."},
		{HELPNAME,"Введите имя пользователя."},
		{HELPFULLNAME,"Введите полное имя пользователя."},
		{HELPROLES,"Выберите роли из списка."},
		{CREATE_MESSAGE,"Создание пользователя.\nПожалуйста, подождите. "},
		{MODIFY_MESSAGE,"Изменение параметров пользователя.\nПожалуйста, подождите. "},
		{DELETE_MESSAGE,"Удаление пользователя.\nПожалуйста, подождите. "},
		{CHANGE_PASSWORD_MESSAGE,"Изменение пароля пользователя.\nПожалуйста, подождите. "},
		{CONFIRM_PASSWORD,"Задан неправильный старый пароль пользователя." },
		{HMC, "HMC"},
		{USER_DELETE_FAILED, "Не удалось удалить пользователя."},
		{USER_DELETE_FAILED_TITLE, "Ошибка при удалении пользователя"},
		{VIEWER, "Программа просмотра"},
		{USER_DELETED, "Пользователь удален. Закрыть окно свойств?"},
		{HMC_USERS, "Пользователи HMC"},
		{HMC_USER_MGMT, "Управление пользователями HMC"},
		{INVALID_PASSWORD_CHARACTER, "Введенный пароль содержит недопустимый символ. Пароль не должен содержать следующие символы: \" ' \\ . Повторите операцию."},
		{HMC_USERS_TEXT, "Функция Управление пользователями HMC предназначена для создания пользователей,\nработы с ними и управления доступом к задачам и объектам в HMC.\n"},
		{MANAGE_USERS, "Управление пользовательскими профайлами и правами доступа"},
		{MANAGE_USERS_CAP, "Добавить, скопировать, удалить и изменить пользователей системы HMC и пользовательские профайлы"},
		{MANAGE_USER_ROLES,"Роли управления ресурсами и задачами "},
		{MANAGE_USER_ROLES_CAP,"Добавить, скопировать, удалить и изменить роли для управляемых ресурсов и задач"},
		{MANAGE_USER_PASSWORDS,"Изменить пароль пользователя"},
		{MANAGE_USER_PASSWORDS_CAP,"Изменить пароль "},
		{CONSOLE_TASKS,"Задачи консоли"},
		{CMDLINE_TASKS,"Задачи командной строки"},
		{ALL_LPARS,"Все логические разделы"},
		{ALL_RESOURCES,"Все системные ресурсы"},
		{CEC_ASSIGNMENT,"Управление CEC"},
		{UNAVAIL_RESOURCE,"Недоступный ресурс: "},
		
		{CONSOLE_5250_CONNECT, "Соединение консоли 5250"},
		{CONSOLE_5250_WRITE, "Запись консоли 5250"},
		{CONSOLE_5250_DISCNNT, "Отсоединение консоли 5250"},
		
		{PASSWORD_DIALOG_TITLE,"Время истечения срока пароля"},
		{PASSWORD_EXPIRATION_MESSAGE,"Срок действия пароля пользователя ''{0}'' истечет через ''{1}''. Измените пароль до истечения срока. В противном случае, вы не сможете войти в систему, и только администратор сможет сбросить ваш пароль."},
		
		{REMOTEAUTH_DIALOG_TITLE, "Удаленно идентифицированные пользователи"},
		{REMOTEAUTH_XLOCK_MESSAGE, "Удаленно идентифицированные пользователи не имеют права блокировать консоль"},
		
		{USER_PROFILES_DATA, "Данные профайлов пользователя"},
		
    };
    
  private static ResourceBundle _myResourceBundle = null;
  
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so a public no-argument constructor
   * must exist. Without one, the Russian lookup would fail to instantiate this class.
   */
  public UserBundle_ru() {
    super();
  }
  
  /**
   * Returns the shared static array rather than a copy, and ListResourceBundle reads it once when
   * it builds its lookup. Entries changed in the array after that first access are not reflected
   * in later getString results from the same instance.
   */
  public Object[][] getContents(){
    return _contents;
  }
  
  /**
   * Static, so callers can get the bundle's class name without loading or instantiating the
   * bundle. It returns the full name including the _ru suffix, not the base name that getBundle
   * expects.
   */
  public static String getName(){
    return myName;
  }
}
