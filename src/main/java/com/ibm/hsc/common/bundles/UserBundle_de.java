/*
 * Supplies German display text for the user-management screens as a ListResourceBundle. Each
 * public constant holds a lookup key whose value is the constant's own name. The _contents table
 * pairs every key with its translated string, and the inherited getObject and getString methods
 * read that table through getContents, so callers fetch text by passing one of these constants.
 * getName reports the class's fully qualified name through the static myName field. A new message
 * needs both a key constant and a matching row in _contents, because looking up a key that has no
 * row throws MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means lookups are answered from the pairs returned by getContents
 * rather than from a properties file. The "_de" suffix makes this class the German variant that
 * ResourceBundle.getBundle finds for the base name com.ibm.hsc.common.bundles.UserBundle and a
 * German locale.
 */
public class UserBundle_de extends ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this class, including the "_de" suffix; getName returns it
	 * unchanged.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_de";

	/**
	 * Each key string equals its constant's name, so writing "COMMAND_HELP" literally or using the
	 * constant reaches the same entry. Keys are case-sensitive. A key must appear only once in
	 * _contents, because when the lookup table is built a later row with the same key replaces the
	 * earlier one.
	 */
	public static final String COMMAND_HELP             = "COMMAND_HELP";
	public static final String CHANGE_PASSWORD_ACTION   = "CHANGE_PASSWORD_ACTION";
	public static final String NEW_ACTION   = "NEW_ACTION";
	public static final String DELETE_ACTION   = "DELETE_ACTION";
	public static final String NEW   = "NEW";
	public static final String MODIFY_ACTION   = "MODIFY_ACTION";
	public static final String USER      = "USER";
	public static final String USER_PLUGIN_DESC  = "USER_PLUGIN_DESC";
	/**
	 * The mnemonic values are stored as one-character Strings, so getString returns a String of
	 * length one rather than a char.
	 */
	public static final String USER_MENU_MNEMONIC  = "USER_MENU_MNEMONIC";
	public static final String PASSWORD_MNEMONIC  = "PASSWORD_MNEMONIC";
	public static final String NEW_MNEMONIC  = "NEW_MNEMONIC";
	public static final String NEW_ACTION_MNEMONIC  = "NEW_ACTION_MNEMONIC";
	public static final String MODIFY_USER_MNEMONIC  = "MODIFY_USER_MNEMONIC";
	public static final String DELETE_USER_MNEMONIC  = "DELETE_USER_MNEMONIC";
	public static final String USER_DISPLAY_NAME  = "USER_DISPLAY_NAME";
	
	public static final String SMALL_ICONS_STR  = "SMALL_ICONS_STR";
 	public static final String LARGE_ICONS_STR  = "LARGE_ICONS_STR";
 	public static final String DETAIL_ALL_VIEW_STR  = "DETAIL_ALL_VIEW_STR";
    /**
     * These validation messages are plain text only; no checking of login names, roles or
     * passwords happens in this class.
     */
    public static final String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED";
    public static final String MISSING_VALUE = "MISSING_VALUE";
    public static final String CANNOT_DELETE = "CANNOT_DELETE";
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
    public static final String USER_INFO   =   "USER_INFO";
    public static final String NAME   =   "NAME";
    public static final String USERNAME   =   "USERNAME";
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
	/**
	 * The German value for this key ends with two newline characters, which leaves a blank line
	 * between the question and any text joined after it.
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

    public static final String HMC = "HMC";
    
    public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
    public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
    public static final String VIEWER = "VIEWER";
    public static final String USER_DELETED = "USER_DELETED";
    public static final String HMC_USERS    =  "HMC_USERS";
    public static final String HMC_USER_MGMT = "HMC_USER_MGMT";
    public static final String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";
    public static final String HMC_USERS_TEXT = "HMC_USERS_TEXT";
	public static final String  MANAGE_USERS = "MANAGE_USERS";
    public static final String  MANAGE_USER_ROLES = "MANAGE_USER_ROLES";
    public static final String  MANAGE_USER_PASSWORDS = "MANAGE_USER_PASSWORDS";
    public static final String  CONSOLE_TASKS = "CONSOLE_TASKS";
    public static final String  CMDLINE_TASKS = "CMDLINE_TASKS";
    public static final String ALL_LPARS = "ALL_LPARS";
    public static final String ALL_RESOURCES = "ALL_RESOURCES";
    public static final String CEC_ASSIGNMENT = "CEC_ASSIGNMENT";
    /**
     * The value for this key ends with a colon and a space, so a resource name concatenated onto
     * the looked-up string follows directly after it.
     */
    public static final String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE";
    
    
    /*for 5250 task members*/
    public static final String CONSOLE_5250_CONNECT  =  "CONSOLE_5250_CONNECT";
    public static final String CONSOLE_5250_WRITE    =  "CONSOLE_5250_WRITE";
    public static final String CONSOLE_5250_DISCNNT  =  "CONSOLE_5250_DISCNNT";
	
	static final Object[][] _contents =
	{	
			
		{ COMMAND_HELP, "Hilfe f\u00fcr Befehl" },
		{ CHANGE_PASSWORD_ACTION, "Kennwort \u00e4ndern" },
		{NEW_ACTION, "Benutzer"},
		{DELETE_ACTION, "L\u00f6schen"},
		{NEW, "Neu"},
		{MODIFY_ACTION, "Merkmale"},
		{USER, "Benutzer"},
		{USER_PLUGIN_DESC, "Benutzerverwaltung"},
		{USER_MENU_MNEMONIC, "B"},
		{PASSWORD_MNEMONIC, "K"},
		{NEW_MNEMONIC, "N"},
		{NEW_ACTION_MNEMONIC, "N"},
		{MODIFY_USER_MNEMONIC, "r"},
		{DELETE_USER_MNEMONIC, "L"},
		{USER_DISPLAY_NAME, "Benutzer"},
		
		{SMALL_ICONS_STR, "Kleine Symbole"},
		{LARGE_ICONS_STR, "Gro\u00dfe Symbole"},
		{DETAIL_ALL_VIEW_STR, "Details"},
		{LOGIN_NAME_REQUIRED, "Anmeldename ist erforderlich."},
		{MISSING_VALUE, "Fehlender Wert"},
		{CANNOT_DELETE, "Der Benutzer mit Sonderberechtigung kann nicht gel\u00f6scht werden."},
		{SHOULDNOT_30_CHRS, "Der Anmeldename darf h\u00f6chstens 32 Zeichen lang sein."},
		{MAX_CHRS, "\u00dcberpr\u00fcfen Sie die Anzahl der maximal zul\u00e4ssigen Zeichen."},
		{SELECT_A_ROLE, "W\u00e4hlen Sie eine Berechtigungsklasse aus der Liste aus."},
		{LOGIN_NAME, "Anmeldename"},
		{FULL_NAME, "Vollst\u00e4ndiger Name"},
		{DESCRIPTION, "Beschreibung"},
		{ROLES, "Berechtigungsklassen"},
		{TASKROLES, "Berechtigungsklassen"},
		{MANAGEROLES, "Berechtigungsklassen f\u00fcr verwaltete Ressourcen"},
		{RESOURCES, "Ressourcen"},
		{GROUPS, "Gruppen"},
		{ASSIGNMENT, "Zuordnungen"},
		{USER_INFO, "Benutzerinformation"},
		{NAME, "Name"},
		{USERNAME, "Benutzername"},	
		{PROPERTIES, "Merkmale"},
		{ADD_NEW_USER, "Neuen Benutzer hinzuf\u00fcgen"},
		{ALREADY_EXISTS, "Bereits vorhanden"},
		{ERROR, "Fehler"},
	    {EMPTY_PASSWORD, "Das Kennwort darf nicht leer sein."},
		{COULDNOT_FIND_EXPECT, "Die Datei '/usr/bin/expect' konnte nicht gefunden werden."},
		{PASSWORD_ERROR, "FALSCHES KENNWORT: Es ist zu einfach oder zu systematisch."},
		{UNABLE_TO_WRITE, "Das Kennwort konnte nicht geschrieben werden."},
		{WORKING, "In Bearbeitung"},
		{BAD_PASSWORD, "Die Kennw\u00f6rter stimmen nicht \u00fcberein."},
		{DELETE_CONFIRMATION, "Best\u00e4tigungsnachricht zum L\u00f6schen"},
		{INVALID_CHARACTER, "Ung\u00fcltiges Zeichen im Anmeldenamen\n\nDie folgenden Zeichen sind ung\u00fcltig:\n\nLeerzeichen , : () [] ' | & ; * \"\""},
		{DELETE_THESE_USERS, "M\u00f6chten Sie den/die ausgew\u00e4hlten \nBenutzer wirklich l\u00f6schen?\n\n"},
		{DELETE_WARNING, "Beim L\u00f6schen eines Benutzers wird dessen Definition aus dem System entfernt."},
		{HELPNAME, "Geben Sie den Namen des Benutzers ein."},
		{HELPFULLNAME, "Geben Sie den vollst\u00e4ndigen Namen des Benutzers ein."},
		{HELPROLES, "W\u00e4hlen Sie in der Liste die Berechtigungsklassen aus."},
		{CREATE_MESSAGE, "Benutzer wird erstellt.\nBitte warten."},
		{MODIFY_MESSAGE, "Benutzer wird ge\u00e4ndert.\nBitte warten."},
		{DELETE_MESSAGE, "Benutzer wird gel\u00f6scht.\nBitte warten."},
		{CHANGE_PASSWORD_MESSAGE, "Benutzerkennwort wird ge\u00e4ndert.\nBitte warten."},
		{CONFIRM_PASSWORD, "Das alte Kennwort, das f\u00fcr den Benutzer angegeben wurde, war falsch. "},
		{HMC, "hmc"},
		{USER_DELETE_FAILED, "Das L\u00f6schen des Benutzers ist fehlgeschlagen"},
		{USER_DELETE_FAILED_TITLE, "Fehler beim L\u00f6schen eines Benutzers"},
		{VIEWER, "Anzeigefunktion"},
		{USER_DELETED, "Der Benutzer wurde gel\u00f6scht. Soll die Merkmalanzeige geschlossen werden?"}, 
		{HMC_USERS, "HMC-Benutzer"},
		{HMC_USER_MGMT, "HMC-Benutzermanagement"},
		{INVALID_PASSWORD_CHARACTER, "Das eingegebene Kennwort enth\u00e4lt ein ung\u00fcltiges Zeichen. Kennw\u00f6rter d\u00fcrfen folgende Zeichen nicht enthalten:  \" ' \\ . Wiederholen Sie den Befehl."}, 
		{HMC_USERS_TEXT, "Verwenden Sie das HMC-Benutzermanagement, um Benutzer zu erstellen und zu verwalten \nund den Zugriff auf Tasks und Objekte in der HCM zu steuern. \n"},
		{MANAGE_USERS, "HMC-Benutzer und -Zugriff verwalten"},
		{MANAGE_USER_ROLES, "Berechtigungsklassen f\u00fcr Tasks f\u00fcr den Zugriff und Berechtigungsklassen f\u00fcr verwaltete Ressourcen verwalten"},
		{MANAGE_USER_PASSWORDS, "Benutzerkennwort \u00e4ndern"},
		{CONSOLE_TASKS, "Konsolentasks"}, 
		{CMDLINE_TASKS, "Befehlszeilentasks"},
		{ALL_LPARS, "Alle logischen Partitionen"},
		{ALL_RESOURCES, "Alle Systemressourcen"},
		{CEC_ASSIGNMENT, "CEC-Management"},
		{UNAVAIL_RESOURCE, "Nicht verf\u00fcgbare Ressource: "}, 

		{CONSOLE_5250_CONNECT, "Verbindung zur 5250-Konsole herstellen"},
		{CONSOLE_5250_WRITE, "Schreiben auf 5250-Konsole"},
		{CONSOLE_5250_DISCNNT, "Verbindung zu 5250-Konsole trennen"},
	};
	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Returns the shared static table itself rather than a copy. ListResourceBundle calls this
	 * when it first needs its lookup table, so every row must be complete once the class has been
	 * initialized.
	 */
	public Object[][] getContents()
    {
		return _contents;
    }
	
	/**
	 * A static accessor for myName, so the name is available without creating an instance or
	 * loading the bundle.
	 */
	public static String getName()
    {
        return myName;
    }	
}
