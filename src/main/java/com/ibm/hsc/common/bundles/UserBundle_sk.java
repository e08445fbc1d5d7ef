/*
 * Supplies the Slovak display text for the user-management screens through Java's standard
 * ResourceBundle lookup. Each public constant holds a key whose value is its own identifier, and
 * the _contents table pairs those keys with translated strings. getContents hands that table to
 * ListResourceBundle, which turns it into its lookup map and then answers getString and getObject
 * from it. getName returns the class's qualified name kept in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _sk suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class for a Slovak locale when resolving the base name UserBundle in this package.
 */
public class UserBundle_sk extends ListResourceBundle
{
  /**
   * Hardcoded rather than taken from getClass, so renaming or moving the class without editing
   * this string leaves getName returning the old name.
   */
  public static final String myName= "com.ibm.hsc.common.bundles.UserBundle_sk";
  
  /**
   * Each key's value is its own identifier, so the constant and the text stored in _contents are
   * the same string. Changing a value here changes the lookup key, and a getString call with the
   * old literal would then throw MissingResourceException.
   */
  public static final String COMMAND_HELP = "COMMAND_HELP";//command line help
  public static final String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";//menu item
  /**
   * In the table this key maps to the same word as USER, not to a word for "new".
   */
  public static final String NEW_ACTION = "NEW_ACTION";//rclick menu
  public static final String DELETE_ACTION = "DELETE_ACTION";//rclick menu
  public static final String NEW		= "NEW";//rclick menu
  /**
   * Its text is the same as the text under PROPERTIES, so both show the same label.
   */
  public static final String MODIFY_ACTION = "MODIFY_ACTION";//rclick menu
  public static final String USER = "USER";//rclick menu & menu item / hmcmm
  public static final String USER_PLUGIN_DESC = 	"USER_PLUGIN_DESC";//nav tree desc
  public static final String USER_DISPLAY_NAME = 	"USER_DISPLAY_NAME";//navtree/folder
  public static final String SMALL_ICONS_STR = 	"SMALL_ICONS_STR";//toggling
  public static final String LARGE_ICONS_STR = 	"LARGE_ICONS_STR";//toggling
  public static final String DETAIL_ALL_VIEW_STR= "DETAIL_ALL_VIEW_STR";//for switching between the modes
  //fields/labels
  public static final String LOGIN_NAME_REQUIRED	= "LOGIN_NAME_REQUIRED";//user create
  public static final String MISSING_VALUE=	"MISSING_VALUE";//user create and user resource roles wizard

  public static final String CANNOT_DELETE=	"CANNOT_DELETE";
  /**
   * The key name is kept as it stands; the text shown to the user is the one in _contents and
   * states a 32-character limit.
   */
  public static final String SHOULDNOT_30_CHRS=	"SHOULDNOT_30_CHRS";
  public static final String MAX_CHRS=	"MAX_CHRS";
public static final String SELECT_A_ROLE=	"SELECT_A_ROLE";//user create
public static final String LOGIN_NAME	= "LOGIN_NAME";
public static final String FULL_NAME=	"FULL_NAME";
public static final String DESCRIPTION=	"DESCRIPTION";
public static final String ROLES		= "ROLES";
public static final String TASKROLES= "TASKROLES";
public static final String MANAGEROLES= "MANAGEROLES";
public static final String RESOURCES	= "RESOURCES";
public static final String GROUPS	= "GROUPS";
public static final String ASSIGNMENT	= "ASSIGNMENT";
public static final String USER_INFO	=	"USER_INFO";
public static final String NAME=	"NAME";
public static final String USERNAME=	"USERNAME";
public static final String PROPERTIES	=	"PROPERTIES";
public static final String ADD_NEW_USER	= "ADD_NEW_USER"; 
public static final String ALREADY_EXISTS = "ALREADY_EXISTS"; 
public static final String ERROR = "ERROR"; 
public static final String EMPTY_PASSWORD = "EMPTY_PASSWORD"; 
public static final String COULDNOT_FIND_EXPECT= "COULDNOT_FIND_EXPECT"; 
public static final String PASSWORD_ERROR= "PASSWORD_ERROR"; 
public static final String UNABLE_TO_WRITE= "UNABLE_TO_WRITE"; 
public static final String WORKING = "WORKING"; 
public static final String BAD_PASSWORD = "BAD_PASSWORD"; 
public static final String DELETE_CONFIRMATION = "DELETE_CONFIRMATION"; 
/**
 * The table text uses \n pairs to split the message into paragraphs and ends with two escaped
 * double quotes in the list of rejected characters.
 */
public static final String INVALID_CHARACTER = "INVALID_CHARACTER"; 
public static final String	DELETE_THESE_USERS	= "DELETE_THESE_USERS";
public static final String DELETE_WARNING = "DELETE_WARNING";


public static final String HELPNAME = "HELPNAME";
public static final String HELPFULLNAME ="HELPFULLNAME";
public static final String HELPROLES = "HELPROLES";
/**
 * Each progress message contains "\n " so the request to wait appears on a second line, after a
 * leading space.
 */
public static final String CREATE_MESSAGE = "CREATE_MESSAGE";
public static final String MODIFY_MESSAGE = "MODIFY_MESSAGE";
public static final String DELETE_MESSAGE = "DELETE_MESSAGE";
public static final String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";
public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
/**
 * The text for this key is lowercase, unlike the capitalized labels around it.
 */
public static final String HMC     =	"HMC";
public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
public static final String VIEWER = "VIEWER";
public static final String USER_DELETED = "USER_DELETED";

//hmc usermanagement properties view strings
public static final String HMC_USERS = "HMC_USERS";		
public static final String HMC_USER_MGMT = "HMC_USER_MGMT";
/**
 * In the table text the Java escape \\ yields a single backslash, so the displayed list is a
 * double quote, a single quote and a backslash.
 */
public static final String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";
/**
 * Its text is two concatenated literals, each ending in a newline, so the paragraph ends with a
 * line break.
 */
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
 * The text ends with a colon and a space, leaving room for a resource name placed after it.
 */
public static final String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE";
//5250Console string 
public static final String CONSOLE_5250_CONNECT = "CONSOLE_5250_CONNECT";
/**
 * The three 5250 console keys have their own rows in the table under a separate comment.
 */
public static final String CONSOLE_5250_WRITE = "CONSOLE_5250_WRITE";
public static final String CONSOLE_5250_DISCNNT = "CONSOLE_5250_DISCNNT";

public static final String PASSWORD_DIALOG_TITLE = "PASSWORD_DIALOG_TITLE";
/**
 * The text is a MessageFormat pattern: {0} and {1} are argument slots and each doubled single
 * quote prints one literal quote. Formatting it with "admin" and 5 gives a sentence containing
 * 'admin' and '5' in quotes. The three literals are joined at compile time into one string.
 */
public static final String PASSWORD_EXPIRATION_MESSAGE = "PASSWORD_EXPIRATION_MESSAGE";
public static final String REMOTEAUTH_DIALOG_TITLE = "REMOTEAUTH_DIALOG_TITLE";
public static final String REMOTEAUTH_XLOCK_MESSAGE = "REMOTEAUTH_XLOCK_MESSAGE";

/**
 * Its row is the last in _contents and has no trailing comma. New keys need both a constant here
 * and a row in the table.
 */
public static final String USER_PROFILES_DATA = "USER_PROFILES_DATA";

  /**
   * Each row is a two-element {key, value} pair with a String key. ListResourceBundle copies the
   * rows into a map when it first needs them. If a key appears twice, the later row replaces the
   * earlier one. A null key or value causes a NullPointerException while the map is built.
   */
  static final Object[][] _contents = {
    {COMMAND_HELP, "Pomoc pre pr\u00EDkaz"},
  {CHANGE_PASSWORD_ACTION, "Zmeni\u0165 heslo"},
  {NEW_ACTION,	"U\u017E\u00EDvate\u013E"},
  {DELETE_ACTION,	"Vymaza\u0165"},
  {NEW,	"Nov\u00E9"},
  {MODIFY_ACTION, "Vlastnosti"},
  {USER, "U\u017E\u00EDvate\u013E"},
  {USER_PLUGIN_DESC, "Spr\u00E1va u\u017E\u00EDvate\u013Eov"},
  {USER_DISPLAY_NAME, "U\u017E\u00EDvatelia"},
  {SMALL_ICONS_STR,	"Mal\u00E9 ikony"},
  {LARGE_ICONS_STR,	"Ve\u013Ek\u00E9 ikony"},
  {DETAIL_ALL_VIEW_STR, "Podrobnosti"},
  {LOGIN_NAME_REQUIRED, "Po\u017Eaduje sa prihlasovacie meno."},
  {MISSING_VALUE, "Ch\u00FDba hodnota"},
  {CANNOT_DELETE, "Bohu\u017Eia\u013E, nie je mo\u017En\u00E9 zmaza\u0165 \u0161peci\u00E1lneho u\u017E\u00EDvate\u013Ea."},
  {SHOULDNOT_30_CHRS, "Prihlasovacie meno by nemalo by\u0165 dlh\u0161ie ako 32 znakov."},
  {MAX_CHRS, "Skontrolujte maxim\u00E1lny po\u010Det znakov."},
  {SELECT_A_ROLE, "Vyberte funkciu zo zoznamu."},
  {LOGIN_NAME,		"Prihlasovacie meno"},
  {FULL_NAME,		"Cel\u00E9 meno"},
  {DESCRIPTION,		"Popis"},
  {ROLES,			"Funkcie"},
  {TASKROLES, "Role \u00FAloh"},
  {MANAGEROLES, "Role riaden\u00FDch prostriedkov"},
  {RESOURCES,		"Prostriedky"},
  {GROUPS, "Skupiny"},
  {ASSIGNMENT,		"Priradenie"},
  {USER_INFO,		"Inform\u00E1cie o u\u017E\u00EDvate\u013Eovi"},
  {NAME,			"N\u00E1zov"},
  {USERNAME,			"Meno u\u017E\u00EDvate\u013Ea"},
  {PROPERTIES, "Vlastnosti"},
  {ADD_NEW_USER, "Prida\u0165 nov\u00E9ho u\u017E\u00EDvate\u013Ea"},
  {ALREADY_EXISTS, "U\u017E existuje"},
  {ERROR, "Chyba"},
  {EMPTY_PASSWORD, "Heslo nem\u00F4\u017Ee zosta\u0165 pr\u00E1zdne."},
  {COULDNOT_FIND_EXPECT, "Bohu\u017Eia\u013E, nepodarilo sa n\u00E1js\u0165 s\u00FAbor /usr/bin/expect"},
  {PASSWORD_ERROR, "ZL\u00C9 HESLO: Je pr\u00EDli\u0161 \u013Eahk\u00E9 alebo systematick\u00E9."},
  {UNABLE_TO_WRITE, "Bohu\u017Eia\u013E, nie je mo\u017En\u00E9 zap\u00EDsa\u0165 heslo."},
  {WORKING, "Pracuje sa"},
  {BAD_PASSWORD,		"Bohu\u017Eia\u013E, hesl\u00E1 nie s\u00FA zhodn\u00E9."},
  {DELETE_CONFIRMATION, "Spr\u00E1va potvrdenia vymazania"},
  {INVALID_CHARACTER,	"Neplatn\u00FD znak v prihlasovacom mene.\n\nNasledovn\u00E9 znaky s\u00FA neplatn\u00E9\n\nmedzera , : () [] ' | & ; * \"\""},
  {DELETE_THESE_USERS,	"Naozaj chcete vymaza\u0165\nvybrat\u00E9ho u\u017E\u00EDvate\u013Ea (u\u017E\u00EDvate\u013Eov)?\n\n"},
  {DELETE_WARNING, "Vymazan\u00EDm u\u017E\u00EDvate\u013Ea sa zo syst\u00E9mu odstr\u00E1ni defin\u00EDcia u\u017E\u00EDvate\u013Ea."},
  {HELPNAME, "Zadajte meno u\u017E\u00EDvate\u013Ea."},
  {HELPFULLNAME, "Zadajte cel\u00E9 meno u\u017E\u00EDvate\u013Ea."},
  {HELPROLES, "Zo zoznamu vyberte Funkcie."},
  {CREATE_MESSAGE,	"Vytv\u00E1ranie u\u017E\u00EDvate\u013Ea.\n \u010Cakajte."},
  {MODIFY_MESSAGE, "Modifik\u00E1cia u\u017E\u00EDvate\u013Ea.\n \u010Cakajte."},
  {DELETE_MESSAGE,	"Vymaz\u00E1vanie u\u017E\u00EDvate\u013Ea.\n \u010Cakajte."},
  {CHANGE_PASSWORD_MESSAGE,	"Zmena u\u017E\u00EDvate\u013Esk\u00E9ho hesla.\n \u010Cakajte."},
  {CONFIRM_PASSWORD,	"Zadan\u00E9 star\u00E9 heslo pre u\u017E\u00EDvate\u013Ea bolo nespr\u00E1vne."},
  {HMC,	"hmc"},
  {USER_DELETE_FAILED, "Oper\u00E1cia vymazania u\u017E\u00EDvate\u013Ea zlyhala."},
  {USER_DELETE_FAILED_TITLE, "Chyba vymazania u\u017E\u00EDvate\u013Ea"},
  {VIEWER, "Prezera\u010D"},
  {USER_DELETED, "U\u017E\u00EDvate\u013E bol vymazan\u00FD. Chcete zatvori\u0165 panel s charakteristikou?"},
  {HMC_USERS,	"U\u017E\u00EDvatelia HMC"},
  {HMC_USER_MGMT,	"Spr\u00E1va u\u017E\u00EDvate\u013Eov HMC"},
  {INVALID_PASSWORD_CHARACTER, "Zadan\u00E9 heslo obsahuje neplatn\u00FD znak. Hesl\u00E1 nem\u00F4\u017Eu obsahova\u0165 tieto znaky: \" ' \\ . Sk\u00FAste pr\u00EDkaz znova."},
  {HMC_USERS_TEXT, "Spr\u00E1vu u\u017E\u00EDvate\u013Eov HMC pou\u017Eite na vytvorenie a mana\u017Eovanie u\u017E\u00EDvate\u013Eov\n" +
                 "a riadenie pr\u00EDstupu k \u00FAloh\u00E1m a objektom v HMC.\n"},
  {MANAGE_USERS, "Riadi\u0165 u\u017E\u00EDvate\u013Esk\u00E9 profily a pr\u00EDstup"},
  {MANAGE_USERS_CAP, "Prida\u0165, kop\u00EDrova\u0165, odstr\u00E1ni\u0165 alebo zmeni\u0165 u\u017E\u00EDvate\u013Eov konzoly HMC a u\u017E\u00EDvate\u013Esk\u00E9 profily"},
  {MANAGE_USER_ROLES, "Riadi\u0165 roly \u00FAloh a prostriedkov"},
  {MANAGE_USER_ROLES_CAP, "Prida\u0165, kop\u00EDrova\u0165, odstr\u00E1ni\u0165 alebo zmeni\u0165 riaden\u00E9 prostriedky a role \u00FAloh"},
  {MANAGE_USER_PASSWORDS, "Zmeni\u0165 heslo u\u017E\u00EDvate\u013Ea"},
  {MANAGE_USER_PASSWORDS_CAP, "Zmeni\u0165 heslo"},
  {CONSOLE_TASKS,	"\u00DAlohy konzoly"},
  {CMDLINE_TASKS,	"\u00DAlohy pr\u00EDkazov\u00E9ho riadka"},
  {ALL_LPARS,	"V\u0161etky logick\u00E9 oddiely"},
  {ALL_RESOURCES,	"V\u0161etky syst\u00E9mov\u00E9 prostriedky"},
  {CEC_ASSIGNMENT,	"Riadenie CEC"},
  {UNAVAIL_RESOURCE, "Nedostupn\u00FD prostriedok: "},
  //5250 console task
  {CONSOLE_5250_CONNECT, "Pripojenie konzoly 5250"},
  {CONSOLE_5250_WRITE, "Z\u00E1pis konzoly 5250"},
  {CONSOLE_5250_DISCNNT, "Odpojenie konzoly 5250"},
  {PASSWORD_DIALOG_TITLE, "Skon\u010Denie platnosti hesla"},
  {PASSWORD_EXPIRATION_MESSAGE, "Heslo u\u017E\u00EDvate\u013Ea ''{0}'' exspiruje o ''{1}'' dn\u00ED." +
  				"  Zme\u0148te heslo e\u0161te pred skon\u010Den\u00EDm jeho platnosti. V opa\u010Dnom " +
  				"pr\u00EDpade sa nebudete m\u00F4c\u0165 prihl\u00E1si\u0165 a len administr\u00E1tor bude m\u00F4c\u0165 resetova\u0165 va\u0161e heslo."},
  {REMOTEAUTH_DIALOG_TITLE, "Vzdialene autentifikovan\u00ED u\u017E\u00EDvatelia"},
  {REMOTEAUTH_XLOCK_MESSAGE, "Vzdialene autentifikovan\u00ED u\u017E\u00EDvatelia nem\u00F4\u017Eu uzamkn\u00FA\u0165 konzolu"},
  {USER_PROFILES_DATA, "\u00DAdaje u\u017E\u00EDvate\u013Esk\u00FDch profilov"}


  };

  private static ResourceBundle _myResourceBundle = null;

  @Override
  public Object [] [] getContents() {
    return _contents;
  }

  /**
   * Static, so it can be called without an instance. It returns the stored constant, not a name
   * computed at run time.
   */
  public static String getName ()
  {
    return myName;
  }
}
