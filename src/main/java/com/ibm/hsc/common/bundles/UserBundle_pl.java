/*
 * Supplies the Polish text for the user-management screens as a java.util.ListResourceBundle. A
 * static two-column table pairs each message key with its Polish string, and getContents hands
 * that table to the ListResourceBundle machinery, which builds its key lookup from it. A block of
 * public String constants repeats the keys so callers can look strings up without typing literals.
 * getName exposes the class's full name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class when the base name
 * com.ibm.hsc.common.bundles.UserBundle is asked for with a Polish locale, because the _pl suffix
 * names that locale. If a less specific bundle for the same base name exists, it becomes the
 * parent, and any key not in this table is looked up there. If no bundle has the key, the lookup
 * throws MissingResourceException.
 */
public class UserBundle_pl
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup table and loads the pairs into a
   * hash map. A key listed twice would therefore keep the later value, and a null key or value
   * makes that load throw NullPointerException. It returns the static table itself rather than
   * building a new array per call.
   */
  public Object[][] getContents() {
    return _contents;
  }

  /**
   * Static, so callers can get the bundle's class name without an instance. It returns myName
   * unchanged.
   */
  public static String getName() {
    return myName;
  }

  /**
   * Holds the fully qualified name of this class with its locale suffix included. Passing it to
   * ResourceBundle.getBundle therefore resolves to this Polish class as its base bundle, rather
   * than to a base name whose match depends on the default locale.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_pl";

  /**
   * Each inner array is one key and value pair: the key is the String used for lookups and the
   * value is the Polish text shown to the user. Non-ASCII Polish letters are written as Unicode
   * escapes, which Java converts to characters before parsing, so the source stays plain ASCII.
   * Some values carry layout: newline escapes split the text into lines, and a trailing colon or
   * blank line leaves room for text the caller appends.
   */
  static final Object[][] _contents = { { 
      "COMMAND_HELP", "Pomoc dotycz\u0105ca komend" }, { 
      "CHANGE_PASSWORD_ACTION", "Zmie\u0144 has\u0142o" }, { 

      "NEW_ACTION", "U\u017cytkownik" }, { 
      "DELETE_ACTION", "Usu\u0144" }, { "NEW", "Nowy" }, { 

      "MODIFY_ACTION", "W\u0142a\u015bciwo\u015bci" }, { "USER", "U\u017cytkownik" }, { 

      "USER_PLUGIN_DESC", "Zarz\u0105dzanie u\u017cytkownikami" }, { 

      "USER_DISPLAY_NAME", "U\u017cytkownicy" }, { 

      "SMALL_ICONS_STR", "Ma\u0142e ikony" }, { 

      "LARGE_ICONS_STR", "Du\u017ce ikony" }, { 

      "DETAIL_ALL_VIEW_STR", "Szczeg\u00f3\u0142y" }, { 

      "LOGIN_NAME_REQUIRED", "Wymagana jest nazwa u\u017cytkownika" }, { 

      "MISSING_VALUE", "Brak warto\u015bci" }, { 

      "CANNOT_DELETE", "Niestety, nie mo\u017cna usun\u0105\u0107 u\u017cytkownika specjalnego." }, { 

      "SHOULDNOT_30_CHRS", "Nazwa u\u017cytkownika nie powinna przekracza\u0107 32 znak\u00f3w." }, { 

      "MAX_CHRS", "Sprawd\u017a maksymaln\u0105 liczb\u0119 znak\u00f3w." }, { "SELECT_A_ROLE", "Wybierz rol\u0119 z listy." }, { 

      "LOGIN_NAME", "Nazwa u\u017cytkownika" }, { "FULL_NAME", "Pe\u0142na nazwa" }, { 

      "DESCRIPTION", "Opis" }, { "ROLES", "Role" }, { 

      "TASKROLES", "Role zwi\u0105zane z zadaniem" }, { "MANAGEROLES", "Role zasob\u00f3w zarz\u0105dzanych" }, { 

      "RESOURCES", "Zasoby" }, { "GROUPS", "Grupy" }, { 

      "ASSIGNMENT", "Przypisanie" }, { 

      "USER_INFO", "Informacje o u\u017cytkowniku" }, { "NAME", "Nazwa" }, { 

      "USERNAME", "Nazwa u\u017cytkownika" }, { "PROPERTIES", "W\u0142a\u015bciwo\u015bci" }, { 

      "ADD_NEW_USER", "Dodaj nowego u\u017cytkownika" }, { 

      "ALREADY_EXISTS", "Ju\u017c istnieje" }, { "ERROR", "B\u0142\u0105d" }, { 

      "EMPTY_PASSWORD", "Pole has\u0142a nie mo\u017ce by\u0107 puste." }, { 

      "COULDNOT_FIND_EXPECT", "Niestety, nie znaleziono pliku /usr/bin/expect" }, { 

      "PASSWORD_ERROR", "NIEW\u0141A\u015aCIWE HAS\u0141O: has\u0142o jest zbyt proste lub regularne." }, { 

      "UNABLE_TO_WRITE", "Niestety, nie mo\u017cna zapisa\u0107 has\u0142a." }, { "WORKING", "Praca w toku" }, { 

      "BAD_PASSWORD", "Niestety, has\u0142a nie s\u0105 zgodne." }, { 

      "DELETE_CONFIRMATION", "Komunikat potwierdzaj\u0105cy usuni\u0119cie" }, { 

      "INVALID_CHARACTER", 
      "Niepoprawny znak w nazwie u\u017cytkownika.\n\nNast\u0119puj\u0105ce znaki s\u0105 niepoprawne\n\nspacja , : () [] ' | & ; * \"\"" }, { 

      "DELETE_THESE_USERS", "Czy na pewno chcesz usun\u0105\u0107 \nwybranych u\u017cytkownik\u00f3w?\n\n" }, { 

      "DELETE_WARNING", 

      "Usuni\u0119cie u\u017cytkownika powoduje usuni\u0119cie definicji u\u017cytkownika z systemu." }, { 

      "HELPNAME", "Wprowad\u017a nazw\u0119 u\u017cytkownika." }, { 

      "HELPFULLNAME", "Wprowad\u017a pe\u0142n\u0105 nazw\u0119 u\u017cytkownika." }, { 

      "HELPROLES", "Wybierz role z listy." }, { 

      "CREATE_MESSAGE", "Tworzenie u\u017cytkownika.\n Prosz\u0119 czeka\u0107." }, { 

      "MODIFY_MESSAGE", "Modyfikowanie u\u017cytkownika.\n Prosz\u0119 czeka\u0107." }, { 

      "DELETE_MESSAGE", "Usuwanie u\u017cytkownika.\n Prosz\u0119 czeka\u0107." }, { 

      "CHANGE_PASSWORD_MESSAGE", "Zmiana has\u0142a u\u017cytkownika.\n Prosz\u0119 czeka\u0107." }, { 

      "CONFIRM_PASSWORD", "Stare has\u0142o podane dla tego u\u017cytkownika jest niepoprawne." }, { 

      "HMC", "hmc" }, { "USER_DELETE_FAILED", "Operacja usuni\u0119cia u\u017cytkownika nie powiod\u0142a si\u0119." }, { 

      "USER_DELETE_FAILED_TITLE", "B\u0142\u0105d przy usuwaniu u\u017cytkownika" }, { "VIEWER", "Przegl\u0105darka" }, { 

      "USER_DELETED", "U\u017cytkownik zosta\u0142 usuni\u0119ty. Czy chcesz zamkn\u0105\u0107 panel w\u0142a\u015bciwo\u015bci?" }, { 

      "HMC_USERS", "U\u017cytkownicy konsoli HMC" }, { 

      "HMC_USER_MGMT", "Zarz\u0105dzanie u\u017cytkownikami konsoli HMC" }, { 

      "INVALID_PASSWORD_CHARACTER", 
      "Wprowadzone has\u0142o zawiera niepoprawny znak. Has\u0142a nie mog\u0105 zawiera\u0107 nast\u0119puj\u0105cych znak\u00f3w: \" ' \\ . Pon\u00f3w komend\u0119." }, { 

      "HMC_USERS_TEXT", 

      "Aplikacja Zarz\u0105dzanie u\u017cytkownikami konsoli HMC pozwala\ntworzy\u0107 u\u017cytkownik\u00f3w i zarz\u0105dza\u0107 nimi oraz sterowa\u0107 dost\u0119pem do zada\u0144 i obiekt\u00f3w w konsoli HMC.\n" }, { 

      "MANAGE_USERS", "Zarz\u0105dzanie profilami u\u017cytkownik\u00f3w i dost\u0119pem" }, { 

      "MANAGE_USERS_CAP", "Dodawanie, kopiowanie, usuwanie i modyfikowanie u\u017cytkownik\u00f3w konsoli HMC i profili u\u017cytkownik\u00f3w" }, { 

      "MANAGE_USER_ROLES", "Zarz\u0105dzanie rolami zwi\u0105zanymi z zadaniami i zasobami" }, { 

      "MANAGE_USER_ROLES_CAP", "Dodawanie, kopiowanie, usuwanie i modyfikowanie i r\u00f3l zwi\u0105zanych z zasobami zarz\u0105dzanymi i zadaniami" }, { 

      "MANAGE_USER_PASSWORDS", "Zmiana has\u0142a u\u017cytkownika" }, { "MANAGE_USER_PASSWORDS_CAP", "Zmiana has\u0142a" }, { 

      "CONSOLE_TASKS", "Zadania konsoli" }, { "CMDLINE_TASKS", "Zadania wiersza komend" }, { 

      "ALL_LPARS", "Wszystkie partycje logiczne" }, { 

      "ALL_RESOURCES", "Wszystkie zasoby systemu" }, { "CEC_ASSIGNMENT", "Zarz\u0105dzanie zespo\u0142em CEC" }, { 

      "UNAVAIL_RESOURCE", "Niedost\u0119pny zas\u00f3b: " }, { 

      "CONSOLE_5250_CONNECT", "Po\u0142\u0105czenie z konsol\u0105 5250" }, { 

      "CONSOLE_5250_WRITE", "Zapis w konsoli 5250" }, { "CONSOLE_5250_DISCNNT", "Od\u0142\u0105czenie od konsoli 5250" }, { 

      "PASSWORD_DIALOG_TITLE", "Utrata wa\u017cno\u015bci has\u0142a" }, { 

      "PASSWORD_EXPIRATION_MESSAGE", "Has\u0142o u\u017cytkownika ''{0}'' straci wa\u017cno\u015b\u0107 po up\u0142ywie ''{1}'' dni.  Zmie\u0144 has\u0142o, zanim utraci wa\u017cno\u015b\u0107. W przeciwnym razie logowanie przestanie by\u0107 mo\u017cliwe, a has\u0142o b\u0119dzie m\u00f3g\u0142 zmieni\u0107 tylko administrator." }, { 

      "REMOTEAUTH_DIALOG_TITLE", "Zdalnie uwierzytelnieni u\u017cytkownicy" }, { 

      "REMOTEAUTH_XLOCK_MESSAGE", "Zdalnie uwierzytelnieni u\u017cytkownicy nie maj\u0105 uprawnie\u0144 do blokowania konsoli" }, { 

      "USER_PROFILES_DATA", "Dane profili u\u017cytkownik\u00f3w" }
  };
  private static ResourceBundle _myResourceBundle = null;

  /**
   * Each constant's value is the same as its own name, and the constants mirror the keys of
   * _contents. Callers can write getString(UserBundle_pl.ERROR) instead of a literal, and a
   * misspelled constant fails at compile time instead of at lookup. Being compile-time constants,
   * their values are copied into calling classes when those classes are compiled.
   */
  public static final String COMMAND_HELP = "COMMAND_HELP";
  public static final String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";
  public static final String NEW_ACTION = "NEW_ACTION";
  public static final String DELETE_ACTION = "DELETE_ACTION";
  public static final String NEW = "NEW";
  public static final String MODIFY_ACTION = "MODIFY_ACTION";
  public static final String USER = "USER";
  public static final String USER_PLUGIN_DESC = "USER_PLUGIN_DESC";
  public static final String USER_DISPLAY_NAME = "USER_DISPLAY_NAME";
  public static final String SMALL_ICONS_STR = "SMALL_ICONS_STR";
  public static final String LARGE_ICONS_STR = "LARGE_ICONS_STR";
  public static final String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR";
  public static final String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED";
  public static final String MISSING_VALUE = "MISSING_VALUE";
  public static final String CANNOT_DELETE = "CANNOT_DELETE";
  /**
   * The Polish text paired with this key states the user-name limit as 32 characters.
   */
  public static final String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS";
  public static final String MAX_CHRS = "MAX_CHRS";
  public static final String SELECT_A_ROLE = "SELECT_A_ROLE";
  public static final String LOGIN_NAME = "LOGIN_NAME";
  public static final String FULL_NAME = "FULL_NAME";
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String ROLES = "ROLES";
  public static final String TASKROLES = "TASKROLES";
  public static final String MANAGEROLES = "MANAGEROLES";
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
  /**
   * Its text uses two newline escapes to put blank lines around the heading. It ends with two
   * escaped double quotes so the forbidden-character list shows a pair of quote marks.
   */
  public static final String INVALID_CHARACTER = "INVALID_CHARACTER";
  /**
   * The value ends in two newlines, so whatever the caller appends, such as the chosen user names,
   * starts after a blank line.
   */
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
   * Maps to the lowercase string hmc, unlike the uppercase key.
   */
  public static final String HMC = "HMC";
  public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
  public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
  public static final String VIEWER = "VIEWER";
  public static final String USER_DELETED = "USER_DELETED";
  public static final String HMC_USERS = "HMC_USERS";
  public static final String HMC_USER_MGMT = "HMC_USER_MGMT";
  /**
   * Its text lists the password characters that are rejected: double quote, single quote and
   * backslash. The source writes the backslash as a doubled escape so that a single backslash
   * shows.
   */
  public static final String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";
  public static final String HMC_USERS_TEXT = "HMC_USERS_TEXT";
  public static final String MANAGE_USERS = "MANAGE_USERS";
  public static final String MANAGE_USERS_CAP = "MANAGE_USERS_CAP";
  public static final String MANAGE_USER_ROLES = "MANAGE_USER_ROLES";
  public static final String MANAGE_USER_ROLES_CAP = "MANAGE_USER_ROLES_CAP";
  public static final String MANAGE_USER_PASSWORDS = "MANAGE_USER_PASSWORDS";
  public static final String MANAGE_USER_PASSWORDS_CAP = "MANAGE_USER_PASSWORDS_CAP";
  public static final String CONSOLE_TASKS = "CONSOLE_TASKS";
  public static final String CMDLINE_TASKS = "CMDLINE_TASKS";
  public static final String ALL_LPARS = "ALL_LPARS";
  public static final String ALL_RESOURCES = "ALL_RESOURCES";
  public static final String CEC_ASSIGNMENT = "CEC_ASSIGNMENT";
  /**
   * The value ends with a colon and a space, so a resource name appended by the caller follows
   * directly after the label.
   */
  public static final String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE";
  public static final String CONSOLE_5250_CONNECT = "CONSOLE_5250_CONNECT";
  public static final String CONSOLE_5250_WRITE = "CONSOLE_5250_WRITE";
  public static final String CONSOLE_5250_DISCNNT = "CONSOLE_5250_DISCNNT";
  public static final String PASSWORD_DIALOG_TITLE = "PASSWORD_DIALOG_TITLE";
  /**
   * The text uses java.text.MessageFormat syntax. Each doubled single quote becomes one literal
   * quote, and {0} and {1} take the arguments. Formatting it with the user name admin and the
   * number 7 puts admin and 7 each inside single quotes in the sentence.
   */
  public static final String PASSWORD_EXPIRATION_MESSAGE = "PASSWORD_EXPIRATION_MESSAGE";
  public static final String REMOTEAUTH_DIALOG_TITLE = "REMOTEAUTH_DIALOG_TITLE";
  public static final String REMOTEAUTH_XLOCK_MESSAGE = "REMOTEAUTH_XLOCK_MESSAGE";
  /**
   * The last pair in _contents uses this key; its value is the Polish label for user profile data.
   */
  public static final String USER_PROFILES_DATA = "USER_PROFILES_DATA";
}
