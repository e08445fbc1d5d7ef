/*
 * Supplies the Hungarian (hu_HU) texts for the user-management screens as a ListResourceBundle.
 * Each public constant is a key whose value is its own name, and _contents pairs each key with its
 * display string. Java's ResourceBundle lookup finds this class by the _hu_HU suffix on its base
 * name, then calls getContents when the bundle is first used to build its key table. Callers fetch
 * strings by passing one of these constants to getString, so a misspelled key fails at compile
 * time instead of as a MissingResourceException at runtime.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UserBundle_hu_HU  extends ListResourceBundle 
{
    /**
     * Fully qualified class name, returned by getName. It stays usable as a bundle or class name
     * only while it matches the package and class declarations, so it must be edited if either is
     * renamed.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_hu_HU";  
    /**
     * Every key constant below holds its own name as its value. Adding a key needs both a constant
     * here and a matching row in _contents, or getString with that key throws
     * MissingResourceException unless a parent bundle supplies it.
     */
    public static final String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION"; 
    public static final String NEW_ACTION = "NEW_ACTION"; 
    public static final String DELETE_ACTION = "DELETE_ACTION"; 
    public static final String NEW = "NEW"; 
    public static final String MODIFY_ACTION = "MODIFY_ACTION"; 
    public static final String USER = "USER"; 
    public static final String USER_PLUGIN_DESC = "USER_PLUGIN_DESC"; 
    /**
     * The mnemonic keys, from here through DELETE_USER_MNEMONIC, map to one-letter strings rather
     * than sentences. USER_MENU_MNEMONIC and NEW_ACTION_MNEMONIC both map to "F".
     */
    public static final String USER_MENU_MNEMONIC = "USER_MENU_MNEMONIC"; 
    public static final String PASSWORD_MNEMONIC = "PASSWORD_MNEMONIC"; 
    public static final String NEW_MNEMONIC = "NEW_MNEMONIC"; 
    public static final String NEW_ACTION_MNEMONIC = "NEW_ACTION_MNEMONIC"; 
    public static final String MODIFY_USER_MNEMONIC = "MODIFY_USER_MNEMONIC"; 
    public static final String DELETE_USER_MNEMONIC = "DELETE_USER_MNEMONIC"; 
    public static final String USER_DISPLAY_NAME = "USER_DISPLAY_NAME"; 
    public static final String SMALL_ICONS_STR = "SMALL_ICONS_STR"; 
    public static final String LARGE_ICONS_STR = "LARGE_ICONS_STR"; 
    public static final String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR"; 
    public static final String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED"; 
    public static final String MISSING_VALUE = "MISSING_VALUE"; 
    public static final String CANNOT_DELETE = "CANNOT_DELETE"; 
    public static final String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS"; 
    public static final String MAX_CHRS = "MAX_CHRS"; 
    public static final String SELECT_A_ROLE = "SELECT_A_ROLE"; 
    public static final String LOGIN_NAME = "LOGIN_NAME"; 
    public static final String FULL_NAME = "FULL_NAME"; 
    public static final String ROLES = "ROLES"; 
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
    public static final String USER_ADMINISTRATOR = "USER_ADMINISTRATOR"; 
    public static final String SYSTEM_ADMINISTRATOR = "SYSTEM_ADMINISTRATOR"; 
    public static final String SERVICE_REPRESENTATIVE = "SERVICE_REPRESENTATIVE"; 
    public static final String OPERATOR = "OPERATOR"; 
    public static final String ADVANCED_OPERATOR = "ADVANCED_OPERATOR"; 
    public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED"; 
    public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE"; 
    public static final String VIEWER = "VIEWER";
    public static final String USER_DELETED = "USER_DELETED";
     
    /**
     * Rows of {key, text} read by ListResourceBundle. Keys must be Strings, and neither entry may
     * be null, or building the lookup table throws. A repeated key is put into a hash map, so the
     * later row wins. Different keys may share a text, as NEW_ACTION and USER do, or BAD_PASSWORD
     * and CONFIRM_PASSWORD. Several values embed \n to break dialog messages over lines.
     * DELETE_THESE_USERS ends with two line breaks after its question, and INVALID_CHARACTER
     * escapes its quote characters with backslashes.
     */
    static final Object[][] _contents = { 
         {CHANGE_PASSWORD_ACTION, "Jelszó módosítása" },
         {NEW_ACTION, "Felhasználó" },
         {DELETE_ACTION, "Törlés" },
         {NEW, "Új" },
         {MODIFY_ACTION, "Tulajdonságok" },
         {USER, "Felhasználó" },
         {USER_PLUGIN_DESC, "Felhasználókezelés" },
         {USER_MENU_MNEMONIC, "F" },
         {PASSWORD_MNEMONIC, "m" },
         {NEW_MNEMONIC, "j" },
         {NEW_ACTION_MNEMONIC, "F" },
         {MODIFY_USER_MNEMONIC, "M" },
         {DELETE_USER_MNEMONIC, "r" },
         {USER_DISPLAY_NAME, "Felhasználók" },
         {SMALL_ICONS_STR, "Kis ikonok" },
         {LARGE_ICONS_STR, "Nagy ikonok" },
         {DETAIL_ALL_VIEW_STR, "Részletek" },
         {LOGIN_NAME_REQUIRED, "Meg kell adni a bejelentkezési nevet." },
         {MISSING_VALUE, "Hiányzó érték" },
         {CANNOT_DELETE, "Sajnálom, a különleges felhasználó nem törölhető." },
         {SHOULDNOT_30_CHRS, "A bejelentkezési név nem lehet hosszabb, mint 32 karakter." },
         {MAX_CHRS, "Ellenőrizze a maximális karakterszámot." },
         {SELECT_A_ROLE, "Válasszon egy szerepet a listából." },
         {LOGIN_NAME, "Bejelentkezési név" },
         {FULL_NAME, "Teljes név" },
         {ROLES, "Felhasználói szerepek" },
         {USER_INFO, "Felhasználó információ" },
         {NAME, "Név" },
         {USERNAME, "Felhasználói név" },
         {PROPERTIES, "Tulajdonságok" },
         {ADD_NEW_USER, "Új felhasználó felvétele" },
         {ALREADY_EXISTS, "Már létezik" },
         {ERROR, "Hiba" },
         {EMPTY_PASSWORD, "A jelszó nem lehet üres." },
         {COULDNOT_FIND_EXPECT, "Sajnálom, az /usr/bin/expect fájl nem található" },
         {PASSWORD_ERROR, "ROSSZ JELSZÓ: Túl egyszerű/szabályos." },
         {UNABLE_TO_WRITE, "Sajnálom, a jelszó nem írható." },
         {WORKING, "Dolgozom" },
         {BAD_PASSWORD, "Sajnálom, a jelszavak nem egyeznek." },
         {DELETE_CONFIRMATION, "Törlési jóváhagyási üzenet" },
         {INVALID_CHARACTER, "Érvénytelen karakter vagy bejelentkezési név.\n\nA következő karakterek érvénytelenek\n\nszóköz , : () [] ' | & ; * \"\"" },
         {DELETE_THESE_USERS, "Biztos benne, hogy törölni akarja a \nkiválasztott felhasználó(ka)t ?\n\n" },
         {DELETE_WARNING, "Egy felhasználó törlése eltávolítja a felhasználó definícióját a rendszerből." },
         {HELPNAME, "Adja meg a felhasználó nevét." },
         {HELPFULLNAME, "Adja meg a felhasználó teljes nevét." },
         {HELPROLES, "Válassza ki a szerepeket a listából." },
         {CREATE_MESSAGE, "Felhasználó felvétele.\nKérem várjon." },
         {MODIFY_MESSAGE, "Felhasználó módosítása.\nKérem várjon." },
         {DELETE_MESSAGE, "Felhasználó törlése.\nKérem várjon." },
         {CHANGE_PASSWORD_MESSAGE, "Felhasználói jelszó megváltoztatása.\nKérem várjon." },
         {CONFIRM_PASSWORD, "Sajnálom, a jelszavak nem egyeznek." },
         {USER_ADMINISTRATOR, "Felhasználó-adminisztrátor" },
         {SYSTEM_ADMINISTRATOR, "Rendszergazda" },
         {SERVICE_REPRESENTATIVE, "Szervizmérnök" },
         {OPERATOR, "Operátor" },
         {ADVANCED_OPERATOR, "Haladó operátor" },
         {USER_DELETE_FAILED, "A felhasználó törlése művelet sikertelen volt" },
         {USER_DELETE_FAILED_TITLE, "Felhasználó-törlései hiba" },
         {VIEWER, "Megfigyelő" },
         {USER_DELETED, "A felhasználó törlődött. Le akarja zárni a tulajdonság-panelt?" },
    };
       
    private static ResourceBundle _myResourceBundle = null; 

        /**
         * Returns the shared static array itself, not a copy. ListResourceBundle reads it once
         * when it builds its lookup table, so later edits to the array are not seen by a bundle
         * instance that is already loaded.
         */
        public Object[][] getContents(){ return _contents; } 
 
        /**
         * Static accessor for myName. It overrides no ResourceBundle method, so it is called on
         * the class, as in UserBundle_hu_HU.getName(), and needs no bundle instance.
         */
        public static String getName(){ return myName; } 

}
