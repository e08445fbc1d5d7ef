/*
 * Supplies Hungarian user-management text to Java's resource-bundle lookup. The key constants name
 * each entry, _contents pairs every key with its display string, and getContents hands that table
 * to ListResourceBundle, which reads it on the first lookup and then answers getString or
 * getObject by key. Callers pass a constant such as USER_MENU_MNEMONIC rather than a literal, so
 * each key is spelled in one place. A key that is not in the table falls back to any parent bundle
 * and otherwise raises MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UserBundle_hu extends ListResourceBundle
{
    /**
     * Fully qualified name of this class, returned by getName; it ends in the locale suffix, so it
     * names this Hungarian variant rather than the base name that ResourceBundle.getBundle takes.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.UserBundle_hu";
    
    /**
     * Each key constant holds its own name as its value, so the constant and the looked-up string
     * are spelled the same. Because these are compile-time constants, Java copies them into the
     * class files of callers, so changing a value means recompiling every class that uses it.
     */
    public final static String COMMAND_HELP = "COMMAND_HELP";
    public final static String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";
    public final static String NEW_ACTION = "NEW_ACTION";
    public final static String DELETE_ACTION = "DELETE_ACTION";
    public final static String NEW = "NEW";
    public final static String MODIFY_ACTION = "MODIFY_ACTION";
    public final static String USER = "USER";
    public final static String USER_PLUGIN_DESC = "USER_PLUGIN_DESC";
    /**
     * The mnemonic keys map to one-character strings, for example getString(USER_MENU_MNEMONIC)
     * returns "F"; NEW_MNEMONIC and NEW_ACTION_MNEMONIC map to the same letter.
     */
    public final static String USER_MENU_MNEMONIC = "USER_MENU_MNEMONIC";
    public final static String PASSWORD_MNEMONIC = "PASSWORD_MNEMONIC";
    public final static String NEW_MNEMONIC = "NEW_MNEMONIC";
    public final static String NEW_ACTION_MNEMONIC = "NEW_ACTION_MNEMONIC";
    public final static String MODIFY_USER_MNEMONIC = "MODIFY_USER_MNEMONIC";
    public final static String DELETE_USER_MNEMONIC = "DELETE_USER_MNEMONIC";
    public final static String USER_DISPLAY_NAME = "USER_DISPLAY_NAME";
    public final static String SMALL_ICONS_STR = "SMALL_ICONS_STR";
    public final static String LARGE_ICONS_STR = "LARGE_ICONS_STR";
    public final static String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR";
    public final static String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED";
    public final static String MISSING_VALUE = "MISSING_VALUE";
    public final static String CANNOT_DELETE = "CANNOT_DELETE";
    public final static String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS";
    public final static String MAX_CHRS = "MAX_CHRS";
    public final static String SELECT_A_ROLE = "SELECT_A_ROLE";
    public final static String LOGIN_NAME = "LOGIN_NAME";
    public final static String FULL_NAME = "FULL_NAME";
    public final static String DESCRIPTION = "DESCRIPTION";
    public final static String ROLES = "ROLES";
    public final static String TASKROLES = "TASKROLES";
    public final static String MANAGEROLES = "MANAGEROLES";
    public final static String RESOURCES = "RESOURCES";
    public final static String GROUPS = "GROUPS";
    public final static String ASSIGNMENT = "ASSIGNMENT";
    public final static String USER_INFO = "USER_INFO";
    public final static String NAME = "NAME";
    public final static String USERNAME = "USERNAME";
    public final static String PROPERTIES = "PROPERTIES";
    public final static String ADD_NEW_USER = "ADD_NEW_USER";
    public final static String ALREADY_EXISTS = "ALREADY_EXISTS";
    public final static String ERROR = "ERROR";
    public final static String EMPTY_PASSWORD = "EMPTY_PASSWORD";
    public final static String COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT";
    public final static String PASSWORD_ERROR = "PASSWORD_ERROR";
    public final static String UNABLE_TO_WRITE = "UNABLE_TO_WRITE";
    public final static String WORKING = "WORKING";
    public final static String BAD_PASSWORD = "BAD_PASSWORD";
    public final static String DELETE_CONFIRMATION = "DELETE_CONFIRMATION";
    /**
     * Its value is three literals joined at compile time into one text, with blank lines setting
     * off the list of rejected characters; the escaped apostrophe and quotes are part of that
     * list.
     */
    public final static String INVALID_CHARACTER = "INVALID_CHARACTER";
    /**
     * The value breaks across two lines and ends with two newlines, so any text shown after it
     * starts below a blank line.
     */
    public final static String DELETE_THESE_USERS = "DELETE_THESE_USERS";
    public final static String DELETE_WARNING = "DELETE_WARNING";
    public final static String HELPNAME = "HELPNAME";
    public final static String HELPFULLNAME = "HELPFULLNAME";
    public final static String HELPROLES = "HELPROLES";
    /**
     * The four progress messages for create, modify, delete and password change each put a newline
     * before the second sentence, so each shows on two lines where the display keeps line breaks.
     */
    public final static String CREATE_MESSAGE = "CREATE_MESSAGE";
    public final static String MODIFY_MESSAGE = "MODIFY_MESSAGE";
    public final static String DELETE_MESSAGE = "DELETE_MESSAGE";
    public final static String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";
    public final static String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
    public final static String HMC = "HMC";
    public final static String USER_DELETE_FAILED = "USER_DELETE_FAILED";
    public final static String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
    public final static String VIEWER = "VIEWER";
    public final static String USER_DELETED = "USER_DELETED";
    public final static String HMC_USERS = "HMC_USERS";
    public final static String HMC_USER_MGMT = "HMC_USER_MGMT";
    /**
     * The value names a double quote, an apostrophe and a backslash, written as Java escapes so
     * that the displayed text shows those three characters themselves.
     */
    public final static String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";
    
    public final static String HMC_USERS_TEXT = "HMC_USERS_TEXT";
    public final static String MANAGE_USERS = "MANAGE_USERS";
    public final static String MANAGE_USER_ROLES = "MANAGE_USER_ROLES";
    public final static String MANAGE_USER_PASSWORDS = "MANAGE_USER_PASSWORDS";
    public final static String CONSOLE_TASKS = "CONSOLE_TASKS";
    public final static String CMDLINE_TASKS = "CMDLINE_TASKS";
    public final static String ALL_LPARS = "ALL_LPARS";
    public final static String ALL_RESOURCES = "ALL_RESOURCES";
    public final static String CEC_ASSIGNMENT = "CEC_ASSIGNMENT";
    /**
     * The value ends with a colon and a space, so text appended to it reads as the name of the
     * resource.
     */
    public final static String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE";
    public final static String CONSOLE_5250_CONNECT = "CONSOLE_5250_CONNECT";
    public final static String CONSOLE_5250_WRITE = "CONSOLE_5250_WRITE";
    public final static String CONSOLE_5250_DISCNNT = "CONSOLE_5250_DISCNNT";
    
    /**
     * ListResourceBundle reads this key/value table on the first lookup. Each row must be a
     * two-element array with a String key and a non-null value, or that first lookup throws. If a
     * key appeared twice, the later row would replace the earlier one. Several keys share the same
     * text, such as USER and NEW_ACTION, which is allowed because only the keys must differ.
     */
    static final Object[][] _contents =
    {
        {COMMAND_HELP, "Parancs súgó"},
        {CHANGE_PASSWORD_ACTION, "Jelszó Változtatása"},
        {NEW_ACTION, "Felhasználó"},  
        {DELETE_ACTION, "Törlés"},
        {NEW, "Új"},
        {MODIFY_ACTION, "Tulajdonságok"},
        {USER, "Felhasználó"},
        {USER_PLUGIN_DESC, "Felhasználókezelés"},
        {USER_MENU_MNEMONIC, "F"},
        {PASSWORD_MNEMONIC, "J"},
        {NEW_MNEMONIC, "Ú"},
        {NEW_ACTION_MNEMONIC, "Ú"},
        {MODIFY_USER_MNEMONIC, "m"},
        {DELETE_USER_MNEMONIC, "t"},
        {USER_DISPLAY_NAME, "Felhasználók"},
        {SMALL_ICONS_STR, "Kis ikonok"},
        {LARGE_ICONS_STR, "Nagy ikonok"},
        {DETAIL_ALL_VIEW_STR, "Részletek"},
        {LOGIN_NAME_REQUIRED, "Meg kell adni a bejelentkezési nevet."},
        {MISSING_VALUE, "Hiányzó érték"},
        {CANNOT_DELETE, "Sajnálom, a különleges felhasználó nem törölhető."},
        {SHOULDNOT_30_CHRS, "A bejelentkezési név nem lehet hosszabb, mint 32 karakter."},
        {MAX_CHRS, "Ellenőrizze a maximális karakterszámot."},
        {SELECT_A_ROLE, "Válasszone egy szerepet a listából."},
        {LOGIN_NAME, "Bejelentkezési név"},
        {FULL_NAME, "Teljes név"},
        {DESCRIPTION, "Leírás"},
        {ROLES, "Szerepek"},
        {TASKROLES, "Feladatszerepek"},
        {MANAGEROLES, "Kezelt-erőforrás szerepek"},
        {RESOURCES, "Erőforrások"},
        {GROUPS, "Csoportok"},
        {ASSIGNMENT, "Hozzárendelés"},
        {USER_INFO, "Felhasználói információ"},
        {NAME, "Név"},
        {USERNAME, "Felhasználónév"},
        {PROPERTIES, "Tulajdonságok"},
        {ADD_NEW_USER, "Új felhasználó felvétele"},
        {ALREADY_EXISTS, "Már létezik"},
        {ERROR, "Hiba"},
        {EMPTY_PASSWORD, "A jelszó nem lehet üres."},
        {COULDNOT_FIND_EXPECT, "Sajnálom, az /usr/bin/expect file nem található"},
        {PASSWORD_ERROR, "ROSSZ JELSZÓ: Túl egyszerű/szabályos."},
        {UNABLE_TO_WRITE, "Sajnálom, a jelszó nem írható."},
        {WORKING, "Dolgozom"},
        {BAD_PASSWORD, "Sajnálom, a jelszavak nem egyeznek."},
        {DELETE_CONFIRMATION, "Törlési jóváhagyási üzenet"},
        {INVALID_CHARACTER, "Érvénytelen karakter vagy bejelentkezési név.\n\n"+
                            "A következő karakterek érvénytelenek\n\n"+
                            "szóköz , : () [] \' | & ; * \"\""},
        {DELETE_THESE_USERS, "Biztos benne, hogy törölni akarja a \n"+
                            "kiválasztott felhasználó(ka)t ?\n\n"},
        {DELETE_WARNING, "Egy felhasználó törlése eltávolítja a felhasználó definícióját a rendszerből."},
        {HELPNAME, "Adja meg a felhasználó nevét."},
        {HELPFULLNAME, "Adja meg a felhasználó teljes nevét."},
        {HELPROLES, "Válassza a Szerepeket the listából."},
        {CREATE_MESSAGE, "Felhasználó felvétele.\n Kérem várjon."},
        {MODIFY_MESSAGE, "Felhasználó módosítása.\n Kérem várjon."},
        {DELETE_MESSAGE, "Felhasználó törlése.\n Kérem várjon."},
        {CHANGE_PASSWORD_MESSAGE, "Felhasználói jelszó megváltoztatása.\n Kérem várjon."},
        {CONFIRM_PASSWORD, "A felhasználónak megadott jelszó hibás volt."},
        { HMC, "hmc"},
        {USER_DELETE_FAILED, "Nem sikerült törölni a felhasználót."},
        {USER_DELETE_FAILED_TITLE, "Felhasználótörlési hiba"},
        {VIEWER, "Megjelenítő"},
        {USER_DELETED, "A felhasználó törölve. Kívánja bezárni a tulajdonságok panelt ?"},
        {HMC_USERS, "HMC felhasználók"},
        {HMC_USER_MGMT, "HMC felhasználókezelés"},
        {INVALID_PASSWORD_CHARACTER, "A megadott jelszó érvénytelen karaktert tartalmaz. "+
                "Jelszóban nem lehetnek: \" \' \\ karakterek. Kérem, próbálja meg újra a parancsot."},
        
        {HMC_USERS_TEXT, "A HMC felhasználókezelő segítségével hozhat létre és kezelhet felhasználókat,\n"+
                        	"és kezelheti a feladatok és objektumok elérését a HMC-n.\n"},
        {MANAGE_USERS, "HMC felhasználók és elérések kezelése"},
        {MANAGE_USER_ROLES, "Feladatszerepek és kezelt-erőforrás szerepek kezelése"},
        {MANAGE_USER_PASSWORDS, "Felhasználói jelszó megváltoztatása"},
        {CONSOLE_TASKS, "Konzol feladatok"},
        {CMDLINE_TASKS, "Parancssori feladatok"},
        {ALL_LPARS, "Összes logikai partíció"},
        {ALL_RESOURCES, "Összes rendszer-erőforrás"},
        {CEC_ASSIGNMENT, "CEC kezelés"},
        {UNAVAIL_RESOURCE, "Nem elérhető erőforrás: "},
        {CONSOLE_5250_CONNECT, "5250 konzol kapcsolódás"},
        {CONSOLE_5250_WRITE, "5250 konzol írás"},
        {CONSOLE_5250_DISCNNT, "5250 konzol szétkapcsolás"}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static array itself on every call, not a copy; ListResourceBundle copies
     * its rows into an internal map only once, so changes made to the array after that are not
     * seen by lookups.
     */
    public Object[][] getContents() { return _contents; }

    /**
     * Static, so it can be called without an instance; it returns myName, the full class name
     * including the locale suffix.
     */
    public static String getName() { return myName; }
}
