/*
 * Supplies Russian (ru_RU) display text for the user-management screens as a ListResourceBundle.
 * Each public constant is a lookup key whose value is its own identifier, and the _contents table
 * pairs each key with its translated string. ResourceBundle.getBundle picks this class by the
 * _ru_RU suffix on its name and creates it through the public no-argument constructor. On the
 * first lookup the superclass calls getContents and indexes the pairs into a map. Callers then
 * fetch text with getString, passing these constants; getName reports the class's fully qualified
 * name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The locale suffix in the class name is what ties this bundle to ru_RU, so renaming the class
 * changes which locale it serves.
 */
public class UserBundle_ru_RU extends ListResourceBundle {

/**
 * ResourceBundle.getBundle instantiates bundle classes reflectively, so this constructor must stay
 * public and take no arguments.
 */
public UserBundle_ru_RU() {
    super();
}

/**
 * The fully qualified name of this class, written as a literal; it does not follow a rename or
 * package move on its own, and getName returns it.
 */
public static final String  myName                     = "com.ibm.hsc.common.bundles.UserBundle_ru_RU";
/**
 * Every key constant holds the same text as its identifier, and that string is what the superclass
 * map is keyed on, so changing a value changes the key that lookups must use.
 */
public static final String CHANGE_PASSWORD_ACTION     = "CHANGE_PASSWORD_ACTION";
public static final String  NEW_ACTION                  = "NEW_ACTION";
public static final String  DELETE_ACTION               = "DELETE_ACTION";
public static final String  NEW                         = "NEW";
public static final String  MODIFY_ACTION               = "MODIFY_ACTION";
public static final String  USER                        = "USER";
public static final String  USER_PLUGIN_DESC            = "USER_PLUGIN_DESC";
/**
 * The mnemonic keys map to single Latin letters rather than Russian text; for example,
 * USER_MENU_MNEMONIC and NEW_ACTION_MNEMONIC both map to "U".
 */
public static final String  USER_MENU_MNEMONIC          = "USER_MENU_MNEMONIC";
public static final String  PASSWORD_MNEMONIC           = "PASSWORD_MNEMONIC";
public static final String  NEW_MNEMONIC                = "NEW_MNEMONIC";
public static final String  NEW_ACTION_MNEMONIC         = "NEW_ACTION_MNEMONIC";
public static final String  MODIFY_USER_MNEMONIC        = "MODIFY_USER_MNEMONIC";
public static final String  DELETE_USER_MNEMONIC        = "DELETE_USER_MNEMONIC";
public static final String  USER_DISPLAY_NAME           = "USER_DISPLAY_NAME";
public static final String  SMALL_ICONS_STR             = "SMALL_ICONS_STR";
public static final String  LARGE_ICONS_STR             = "LARGE_ICONS_STR";
public static final String  DETAIL_ALL_VIEW_STR         = "DETAIL_ALL_VIEW_STR";


/**
 * Validation and error keys; several of their values end in a trailing space, which is stored as
 * part of the returned string.
 */
public static final String  LOGIN_NAME_REQUIRED         = "LOGIN_NAME_REQUIRED";
public static final String  MISSING_VALUE               = "MISSING_VALUE";
public static final String  CANNOT_DELETE               = "CANNOT_DELETE";
public static final String  SHOULDNOT_30_CHRS           = "SHOULDNOT_30_CHRS";
public static final String  MAX_CHRS                    = "MAX_CHRS";
public static final String  SELECT_A_ROLE               = "SELECT_A_ROLE";

public static final String  LOGIN_NAME                  = "LOGIN_NAME";
public static final String  FULL_NAME                   = "FULL_NAME";
public static final String  ROLES                       = "ROLES";
public static final String  USER_INFO                   = "USER_INFO";
public static final String  NAME                        = "NAME";
public static final String  USERNAME                    = "USERNAME";
public static final String  PROPERTIES                  = "PROPERTIES";
public static final String  ADD_NEW_USER                = "ADD_NEW_USER";
public static final String  ALREADY_EXISTS              = "ALREADY_EXISTS";
public static final String  ERROR                       = "ERROR";
public static final String  EMPTY_PASSWORD              = "EMPTY_PASSWORD";
public static final String  COULDNOT_FIND_EXPECT        = "COULDNOT_FIND_EXPECT";
public static final String  PASSWORD_ERROR              = "PASSWORD_ERROR";
public static final String  UNABLE_TO_WRITE             = "UNABLE_TO_WRITE";
public static final String  WORKING                     = "WORKING";
public static final String  BAD_PASSWORD                = "BAD_PASSWORD";
public static final String  DELETE_CONFIRMATION         = "DELETE_CONFIRMATION";
public static final String  INVALID_CHARACTER           = "INVALID_CHARACTER";
public static final String  DELETE_THESE_USERS          = "DELETE_THESE_USERS";
public static final String  DELETE_WARNING              = "DELETE_WARNING";

/**
 * Help-text and progress-message keys; the progress messages carry an embedded line break before
 * the request to wait.
 */
public static final String  HELPNAME                    = "HELPNAME";
public static final String  HELPFULLNAME                = "HELPFULLNAME";
public static final String  HELPROLES                   = "HELPROLES";
public static final String  CREATE_MESSAGE              = "CREATE_MESSAGE";
public static final String  MODIFY_MESSAGE              = "MODIFY_MESSAGE";
public static final String  DELETE_MESSAGE              = "DELETE_MESSAGE";
public static final String CHANGE_PASSWORD_MESSAGE    = "CHANGE_PASSWORD_MESSAGE";
public static final String  CONFIRM_PASSWORD            = "CONFIRM_PASSWORD";

/**
 * Role display names, looked up by the same key mechanism as the other labels.
 */
public static final String  USER_ADMINISTRATOR            = "USER_ADMINISTRATOR";
public static final String  SYSTEM_ADMINISTRATOR          = "SYSTEM_ADMINISTRATOR";
public static final String  SERVICE_REPRESENTATIVE        = "SERVICE_REPRESENTATIVE";
public static final String  OPERATOR                      = "OPERATOR";
public static final String  ADVANCED_OPERATOR             = "ADVANCED_OPERATOR";

public static final String  USER_DELETE_FAILED            = "USER_DELETE_FAILED";
public static final String  USER_DELETE_FAILED_TITLE      = "USER_DELETE_FAILED_TITLE";
public static final String  VIEWER                        = "VIEWER";

public static final String  USER_DELETED        = "USER_DELETED";

/**
 * Each row is a key and value pair. A null key or value would make the superclass throw
 * NullPointerException on the first lookup, and a repeated key would let the later row win. Some
 * distinct keys share a translation, such as NEW_ACTION and USER, or BAD_PASSWORD and
 * CONFIRM_PASSWORD; both keys of each pair still resolve. The \n escapes become line breaks in the
 * message text, and INVALID_CHARACTER embeds escaped double quotes inside its list of characters.
 */
static final Object[][] _contents = {
	{ CHANGE_PASSWORD_ACTION, "Изменить пароль"},
	{ NEW_ACTION, "Пользователь"},
	{ DELETE_ACTION, "Удалить"},
	{ NEW, "Создать"},
	{ MODIFY_ACTION, "Свойства"},
	{ USER, "Пользователь"},
	{ USER_PLUGIN_DESC, "Пользователи"},
	{ USER_MENU_MNEMONIC, "U" },
	{ PASSWORD_MNEMONIC, "C" },
	{ NEW_MNEMONIC, "N" },
	{ NEW_ACTION_MNEMONIC, "U" },
	{ MODIFY_USER_MNEMONIC, "r" },
	{ DELETE_USER_MNEMONIC, "D" },
	{ USER_DISPLAY_NAME, "Пользователи" },
	{ SMALL_ICONS_STR, "Мелкие значки" },
	{ LARGE_ICONS_STR, "Крупные значки" },
	{ DETAIL_ALL_VIEW_STR, "Таблица" },

	{ LOGIN_NAME_REQUIRED, "Укажите имя пользователя. "},
	{ MISSING_VALUE, "Указаны не все значения"},
	{ CANNOT_DELETE, "Удаление особых пользователей невозможно. "},
	{ SHOULDNOT_30_CHRS, "Длина идентификатора должна быть не более 32 символов. "},
	{ MAX_CHRS, "Проверьте длину значения"},
	{ SELECT_A_ROLE, "Выберите роль из списка. "},

	{ LOGIN_NAME, "Идентификатор"},
	{ FULL_NAME, "Полное имя"},
	{ ROLES, "Роли"},
	{ USER_INFO, "Сведения о пользователе"},
	{ NAME, "Имя"},
	{ USERNAME, "Имя пользователя"},
	{ PROPERTIES, "Свойства"},
	{ ADD_NEW_USER, "Создать пользователя"},
	{ ALREADY_EXISTS, "Уже существует"},
	{ ERROR,  "Ошибка"},
	{ EMPTY_PASSWORD,  "Пароль должен быть непустым. "},
	{ COULDNOT_FIND_EXPECT,  "Не найден файл /usr/bin/expect"},
	{ PASSWORD_ERROR,  "Недопустимый пароль: пароль не отвечает требованиям безопасности. "},
	{ UNABLE_TO_WRITE,  "Не удалось записать пароль. "},

	{ WORKING, "Выполнение операции"},
	{ BAD_PASSWORD,  "Пароли не совпадают. "},
	{ DELETE_CONFIRMATION,  "Подтверждение удаления"},
	{ INVALID_CHARACTER,  "Идентификатор пользователя содержит недопустимый символ.\n\nНе допускаются следующие символы\n\nпробел , : () [] ' | & ; * \"\""},
	{ DELETE_THESE_USERS,  "Вы действительно хотите удалить\nвыбранных пользователей?\n\n"},
	{ DELETE_WARNING,  "В результате этой операции определение пользователя будет удалено из системы. "},

	{ HELPNAME,  "Введите имя пользователя. "},
	{ HELPFULLNAME,  "Введите полное имя пользователя. "},
	{ HELPROLES,  "Выберите роль из списка. "},
	{ CREATE_MESSAGE,  "Создание пользователя.\n Пожалуйста, подождите. "},
	{ MODIFY_MESSAGE,  "Изменение параметров пользователя.\n Пожалуйста, подождите. "},
	{ DELETE_MESSAGE,  "Удаление пользователя.\n Пожалуйста, подождите. "},
   	{ CHANGE_PASSWORD_MESSAGE, "Изменение пароля пользователя.\n Пожалуйста, подождите. "},
	{ CONFIRM_PASSWORD, "Пароли не совпадают. "},
	{ USER_ADMINISTRATOR, "Администратор пользователей"},
	{ SYSTEM_ADMINISTRATOR, "Администратор системы"},
	{ SERVICE_REPRESENTATIVE, "Служба поддержки"},
	{ OPERATOR, "Оператор"},
	{ ADVANCED_OPERATOR, "Старший оператор"},
	{ USER_DELETE_FAILED, "При удалении пользователя возникла ошибка"},
	{ USER_DELETE_FAILED_TITLE, "Ошибка при удалении пользователя"},
	{ VIEWER, "Программа просмотра"},

	{ USER_DELETED, "Пользователь удален. Закрыть окно свойств?"},

};


private static ResourceBundle _myResourceBundle = null;
/**
 * Answers <CODE>Object[][]</CODE> of contents appropriate to the Locale for which this
 * <CODE>ListResourceBundle</CODE> is queried.
 *
 * @return <CODE>Object[][]</CODE> of contents appropriate to the Locale for which this
 * <CODE>ListResourceBundle</CODE> is queried.
 */
public Object[][] getContents() {
    // Returns the same static array on every call without copying it. The superclass reads it once
    // per bundle instance, on the first lookup, and then answers later lookups from its own map.
    return _contents;
}
public static String getName() {
    // Gives callers the class name held in myName without needing a reference to a bundle
    // instance.
    return myName;
}

}
