/*
 * Supplies the German (Germany) texts for the user-management screens as a ListResourceBundle,
 * mapping each public key constant to a translated string. Callers look up a key by name, and the
 * Java ResourceBundle machinery reads the key/value rows returned by getContents. Each key
 * constant's value is identical to its own name, so passing the constant or the literal string
 * finds the same row. Every key constant declared here has exactly one matching row in the table.
 * Non-ASCII letters are written as Unicode escapes, which the compiler turns into the real
 * characters, so the source stays plain ASCII.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _de_DE suffix follows the ResourceBundle naming rule, so a lookup for the German-Germany
 * locale resolves to this class. A key missing here falls back to a parent bundle, if one exists;
 * if no bundle has the key, ResourceBundle.getString throws MissingResourceException.
 */
public class UserBundle_de_DE extends ListResourceBundle
{

    /**
     * Holds the fully qualified name of this class, matching the package and class declaration; it
     * must be updated if the class is renamed or moved.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_de_DE";

    /**
     * Key names only; the German wording lives in _contents, so adding a key means adding both a
     * constant here and a row below.
     */
    public static final String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";
    public static final String NEW_ACTION = "NEW_ACTION";
    public static final String DELETE_ACTION = "DELETE_ACTION";
    public static final String NEW = "NEW";
    public static final String MODIFY_ACTION = "MODIFY_ACTION";
    public static final String USER = "USER";
    public static final String USER_PLUGIN_DESC = "USER_PLUGIN_DESC";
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
     *  The key/value pairs of this Resource Bundle.
     *
     */
    static final Object[][] _contents = {
        {USER_DELETED, "Der Benutzer wurde gel\u00f6scht. Soll die Merkmalanzeige geschlossen werden?"},
        {VIEWER, "Anzeigefunktion"},
        {USER_DELETE_FAILED_TITLE, "Fehler beim L\u00f6schen eines Benutzers"},
        {USER_DELETE_FAILED, "Das L\u00f6schen des Benutzers ist fehlgeschlagen"},
        {ADVANCED_OPERATOR, "Erweiterter Bediener"},
        {OPERATOR, "Bediener"},
        {SERVICE_REPRESENTATIVE, "Ansprechpartner"},
        {SYSTEM_ADMINISTRATOR, "Systemadministrator"},
        {USER_ADMINISTRATOR, "Benutzeradministrator"},
        {CANNOT_DELETE, "Der Benutzer mit Sonderberechtigung kann nicht gel\u00f6scht werden."},
        {MISSING_VALUE, "Fehlender Wert"},
        {LOGIN_NAME_REQUIRED, "Anmeldename ist erforderlich."},
        {DETAIL_ALL_VIEW_STR, "Details"},
        {LARGE_ICONS_STR, "Gro\u00dfe Symbole"},
        {USER_DISPLAY_NAME, "Benutzer"},
        {SMALL_ICONS_STR, "Kleine Symbole"},
        {DELETE_MESSAGE, "Benutzer wird gel\u00f6scht.\nBitte warten."},
        {MODIFY_MESSAGE, "Benutzer wird ge\u00e4ndert.\nBitte warten."},
        {CREATE_MESSAGE, "Benutzer wird erstellt.\nBitte warten."},
        {HELPROLES, "W\u00e4hlen Sie in der Liste die Aufgabenbereiche aus."},
        {HELPFULLNAME, "Geben Sie den vollst\u00e4ndigen Namen des Benutzers ein."},
        {HELPNAME, "Geben Sie den Namen des Benutzers ein."},
        {DELETE_WARNING, "Beim L\u00f6schen eines Benutzers wird dessen Definition aus dem System entfernt."},
        {DELETE_THESE_USERS, "M\u00f6chten Sie den/die ausgew\u00e4hlten \nBenutzer l\u00f6schen?\n\n"},
        {INVALID_CHARACTER, "Ung\u00fcltiges Zeichen im Anmeldenamen\n\nDie folgenden Zeichen sind ung\u00fcltig:\n\nLeerzeichen , : () [] ' | & ; * \"\""},
        {DELETE_CONFIRMATION, "Best\u00e4tigungsnachricht f\u00fcr L\u00f6schen"},
        {BAD_PASSWORD, "Die Kennw\u00f6rter stimmen nicht \u00fcberein."},
        {WORKING, "In Bearbeitung"},
        {UNABLE_TO_WRITE, "Das Kennwort konnte nicht geschrieben werden."},
        {PASSWORD_ERROR, "SCHLECHTES KENNWORT: Es ist zu einfach oder zu systematisch."},
        {COULDNOT_FIND_EXPECT, "Die Datei /usr/bin/expect konnte nicht gefunden werden."},
        {EMPTY_PASSWORD, "Das Kennwort darf nicht leer sein."},
        {ERROR, "Fehler"},
        {ALREADY_EXISTS, "Bereits vorhanden"},
        {ADD_NEW_USER, "Neuen Benutzer hinzuf\u00fcgen"},
        {PROPERTIES, "Merkmale"},
        {CHANGE_PASSWORD_MESSAGE, "Benutzerkennwort wird ge\u00e4ndert.\nBitte warten."},
        {CONFIRM_PASSWORD, "Das Best\u00e4tigungskennwort stimmt nicht \u00fcberein."},
        {USERNAME, "Benutzername"},
        {NAME, "Name"},
        {USER_INFO, "Benutzerinformation"},
        {ROLES, "Aufgabenbereich"},
        {FULL_NAME, "Vollst\u00e4ndiger Name"},
        {LOGIN_NAME, "Anmeldename"},
        {SELECT_A_ROLE, "W\u00e4hlen Sie eine Berechtigungsklasse aus der Liste aus."},
        {MAX_CHRS, "\u00dcberpr\u00fcfen Sie die Anzahl der maximal zul\u00e4ssigen Zeichen."},
        {SHOULDNOT_30_CHRS, "Der Anmeldename darf h\u00f6chstens 32 Zeichen lang sein."},

        {DELETE_USER_MNEMONIC, "L"},
        {MODIFY_USER_MNEMONIC, "w"},
        {NEW_ACTION_MNEMONIC, "U"},
        {NEW_MNEMONIC, "N"},
        {PASSWORD_MNEMONIC, "K"},
        {USER_MENU_MNEMONIC, "U"},
        {USER_PLUGIN_DESC, "Benutzerverwaltung"},
        {USER, "Benutzer"},
        {MODIFY_ACTION, "Merkmale"},
        {NEW, "Neu"},
        {DELETE_ACTION, "L\u00f6schen"},
        {NEW_ACTION, "Benutzer"},
        {CHANGE_PASSWORD_ACTION, "Kennwort \u00e4ndern"}        
    };

    //  Implement getContents
    public Object[][] getContents() {
      // Returns the shared static array itself rather than a copy, so any caller that writes into
      // it changes the texts seen by every instance. The row order is irrelevant, because
      // ListResourceBundle builds a lookup by key from these rows instead of searching them in
      // sequence.
      return _contents;
    }

    /**
     * Private and never assigned anywhere in this class; getName and getContents do not read it.
     */
    private static ResourceBundle _myResourceBundle = null;
    /**
     * Returns myName, the fully qualified class name, without creating or loading a bundle.
     */
    public static String getName() {return myName;}


}

// end class UserBundle_de_DE
