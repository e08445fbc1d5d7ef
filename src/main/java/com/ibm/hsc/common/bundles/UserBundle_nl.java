/*
 * Supplies the Dutch display text for a user-management tool as a ListResourceBundle, which is a
 * fixed table of key and text pairs that the standard ResourceBundle machinery loads when Dutch is
 * requested. Public string constants name the keys, and the rows of the contents table are built
 * from those same constants, so a lookup by constant and the stored key are spelled the same way.
 * The base class calls getContents to fill its lookup map. getName only reports this class's fully
 * qualified name as a string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle matches the _nl suffix against the Dutch locale when it builds
 * candidate bundle names. A key that is absent from this table is looked up in the parent bundle
 * of the chain, if there is one.
 */
public class UserBundle_nl extends ListResourceBundle {
	/**
	 * The class name is stored as a literal, so it has to be edited by hand if the class is moved
	 * or renamed. getName returns it.
	 */
	public static final String myName =
		"com.ibm.hsc.common.bundles.UserBundle_nl";

	/**
	 * The value of each key constant equals its own identifier, so getString(COMMAND_HELP) and
	 * getString("COMMAND_HELP") find the same row. Changing a constant's value also changes the
	 * key stored in the contents table, because the rows refer to these constants. Code that
	 * spells the key as a literal would then no longer match.
	 */
	public static final String COMMAND_HELP = "COMMAND_HELP";
	public static final String CHANGE_PASSWORD_ACTION =
		"CHANGE_PASSWORD_ACTION";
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
	 * The Dutch message bound to this key gives the login-name limit as 32 characters.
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
	public static final String COULDNOT_FIND_EXPECT =
		"COULDNOT_FIND_EXPECT";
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
	public static final String CHANGE_PASSWORD_MESSAGE =
		"CHANGE_PASSWORD_MESSAGE";
	public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
	public static final String HMC = "HMC";
	public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
	public static final String USER_DELETE_FAILED_TITLE =
		"USER_DELETE_FAILED_TITLE";
	public static final String VIEWER = "VIEWER";
	public static final String USER_DELETED = "USER_DELETED";
	public static final String HMC_USERS = "HMC_USERS";
	public static final String HMC_USER_MGMT = "HMC_USER_MGMT";
	public static final String INVALID_PASSWORD_CHARACTER =
		"INVALID_PASSWORD_CHARACTER";
	public static final String HMC_USERS_TEXT = "HMC_USERS_TEXT";
	public static final String MANAGE_USERS = "MANAGE_USERS";
	public static final String MANAGE_USERS_CAP = "MANAGE_USERS_CAP";
	public static final String MANAGE_USER_ROLES = "MANAGE_USER_ROLES";
	public static final String MANAGE_USER_ROLES_CAP =
		"MANAGE_USER_ROLES_CAP";
	public static final String MANAGE_USER_PASSWORDS =
		"MANAGE_USER_PASSWORDS";
	public static final String MANAGE_USER_PASSWORDS_CAP =
		"MANAGE_USER_PASSWORDS_CAP";
	public static final String CONSOLE_TASKS = "CONSOLE_TASKS";
	public static final String CMDLINE_TASKS = "CMDLINE_TASKS";
	/**
	 * ALL_LPARS and ALL_RESOURCES map to the phrases for all logical partitions and all system
	 * resources. They are separate keys, so each can be translated on its own.
	 */
	public static final String ALL_LPARS = "ALL_LPARS";
	public static final String ALL_RESOURCES = "ALL_RESOURCES";
	public static final String CEC_ASSIGNMENT = "CEC_ASSIGNMENT";
	/**
	 * The bound text ends with a colon and a space, so text appended after it reads straight on,
	 * for example "Niet beschikbare resource: " followed by a name.
	 */
	public static final String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE";
	public static final String CONSOLE_5250_CONNECT =
		"CONSOLE_5250_CONNECT";
	public static final String CONSOLE_5250_WRITE = "CONSOLE_5250_WRITE";
	public static final String CONSOLE_5250_DISCNNT = "CONSOLE_5250_DISCNNT";
	public static final String PASSWORD_DIALOG_TITLE =
		"PASSWORD_DIALOG_TITLE";
	/**
	 * The bound text uses java.text.MessageFormat syntax: {0} and {1} are placeholders and each
	 * doubled quote gives one literal quote. Formatted with "jan" and 5, it reads "Wachtwoord voor
	 * gebruiker 'jan' verloopt over '5' dagen." Shown without formatting, the braces and doubled
	 * quotes appear as written.
	 */
	public static final String PASSWORD_EXPIRATION_MESSAGE =
		"PASSWORD_EXPIRATION_MESSAGE";
	public static final String REMOTEAUTH_DIALOG_TITLE =
		"REMOTEAUTH_DIALOG_TITLE";
	public static final String REMOTEAUTH_XLOCK_MESSAGE =
		"REMOTEAUTH_XLOCK_MESSAGE";
	public static final String USER_PROFILES_DATA = "USER_PROFILES_DATA";

  /**
   * Each row pairs a key constant with its Dutch text. ListResourceBundle reads the rows when it
   * first needs a lookup and throws NullPointerException if any key or value is null. If a key
   * appeared twice, the later row would replace the earlier one in its map. Several texts contain
   * \n to break the displayed message into lines. In INVALID_PASSWORD_CHARACTER the escapes \" and
   * \\ produce a double quote and a backslash, so the forbidden characters listed are a double
   * quote, a single quote and a backslash. HMC_USERS_TEXT is joined at compile time from two
   * literals.
   */
  static final Object _contents[][] =
  {
   { COMMAND_HELP, "Help bij opdracht" },
   { CHANGE_PASSWORD_ACTION, "Wachtwoord wijzigen" },
   { NEW_ACTION, "Gebruiker" },
   { DELETE_ACTION, "Wissen" },
   { NEW, "Nieuw" },
   { MODIFY_ACTION, "Eigenschappen" },
   { USER, "Gebruiker" },
   { USER_PLUGIN_DESC, "Gebruikersbeheer" },
   { USER_DISPLAY_NAME, "Gebruikers" },
   { SMALL_ICONS_STR, "Kleine pictogrammen" },
   { LARGE_ICONS_STR, "Grote pictogrammen" },
   { DETAIL_ALL_VIEW_STR, "Details" },
   { LOGIN_NAME_REQUIRED, "Aanmeldingsnaam is vereist." },
   { MISSING_VALUE, "Ontbrekende waarde" },
   { CANNOT_DELETE,
     "De speciale gebruiker kan niet worden gewist." },
   { SHOULDNOT_30_CHRS,
     "Aanmeldingsnaam mag niet langer zijn dan 32 tekens." },
   { MAX_CHRS, "Controleer het maximumaantal tekens." },
   { SELECT_A_ROLE, "Selecteer een rol in de lijst." },
   { LOGIN_NAME, "Aanmeldingsnaam" },
   { FULL_NAME, "Volledige naam" },
   { DESCRIPTION, "Beschrijving" },
   { ROLES, "Rollen" },
   { TASKROLES, "Taakrollen" },
   { MANAGEROLES, "Beheerde-resourcerollen" },
   { RESOURCES, "Resources" },
   { GROUPS, "Groepen" },
   { ASSIGNMENT, "Toewijzing" },
   { USER_INFO, "Gebruikersgegevens" },
   { NAME, "Naam" },
   { USERNAME, "Gebruikersnaam" },
   { PROPERTIES, "Eigenschappen" },
   { ADD_NEW_USER, "Nieuwe gebruiker toevoegen" },
   { ALREADY_EXISTS, "Bestaat al" },
   { ERROR, "Fout" },
   { EMPTY_PASSWORD, "Wachtwoord mag niet leeg zijn." },
   { COULDNOT_FIND_EXPECT, "Bestand /usr/bin/expect is niet gevonden." },
   { PASSWORD_ERROR, "Ongeldig wachtwoord: Het is te simpel/systematisch." },
   { UNABLE_TO_WRITE, "Wachtwoord kan niet worden opgeslagen." },
   { WORKING, "Wordt verwerkt" },
   { BAD_PASSWORD, "De wachtwoorden komen niet overeen." },
   { DELETE_CONFIRMATION, "Bevestigingsbericht voor wisbewerking" },
   { INVALID_CHARACTER,
     "Ongeldig teken in aanmeldingsnaam.\n\n" +
     "De volgende tekens zijn ongeldig\n\n" +
     "spatie , : () [] ' | & ; * \"\"" },
   { DELETE_THESE_USERS,
     "Weet u zeker dat u de geselecteerde\ngebruikers wilt wissen?\n\n" },
   { DELETE_WARNING,
     "Door het wissen van een gebruiker wordt de gebruikersdefinitie van het systeem verwijderd." },
   { HELPNAME, "Geef de naam van de gebruiker op." },
   { HELPFULLNAME, "Geef de volledige naam van de gebruiker op." },
   { HELPROLES, "Selecteer de rollen in de lijst." },
   { CREATE_MESSAGE, "Er wordt een gebruiker gedefinieerd. \n Even geduld a.u.b." },
   { MODIFY_MESSAGE, "Er wordt een gebruiker gewijzigd. \n Even geduld a.u.b." },
   { DELETE_MESSAGE, "Er wordt een gebruiker gewist. \n Even geduld a.u.b." },
   { CHANGE_PASSWORD_MESSAGE, "Het wachtwoord van de gebruiker wordt gewijzigd. \n Even geduld a.u.b." },
   { CONFIRM_PASSWORD, "Het oude wachtwoord dat is opgegeven voor de gebruiker is onjuist." },
   { HMC, "hmc" },
   { USER_DELETE_FAILED, "Het wissen van de gebruiker is mislukt." },
   { USER_DELETE_FAILED_TITLE, "Fout bij wissen van gebruiker" },
   { VIEWER, "Viewer" },
   { USER_DELETED, "De gebruiker is gewist. Wilt u het eigenschappenvenster sluiten?" },
   { HMC_USERS, "Gebruikers HMC" }, 
   { HMC_USER_MGMT, "Gebruikersbeheer HMC" }, 
   { INVALID_PASSWORD_CHARACTER, "Het opgegeven wachtwoord bevat een ongeldig teken. Wachtwoorden mogen niet de volgende tekens bevatten: \" ' \\ . Probeer de opdracht opnieuw." }, 
   { HMC_USERS_TEXT, "Met Gebruikersbeheer HMC kunt u gebruikers definiëren en beheren, \n"
   												+ "en de toegang tot taken en objecten in de HMC controleren. \n" },
   { MANAGE_USERS, "Gebruikersprofielen en -toegang beheren" }, 
   { MANAGE_USERS_CAP, "HMC-systeemgebruikers en gebruikersprofielen toevoegen, kopiëren, verwijderen en wijzigen" }, 
   { MANAGE_USER_ROLES, "Taken en resourcerollen beheren" }, 
   { MANAGE_USER_ROLES_CAP, "Beheerde resources en taakrollen op de HMC toevoegen, kopiëren, verwijderen en wijzigen" }, 
   { MANAGE_USER_PASSWORDS, "Gebruikerswachtwoord wijzigen" }, 
   { MANAGE_USER_PASSWORDS_CAP, "Uw wachtwoord wijzigen" }, 
   { CONSOLE_TASKS, "Consoletaken" }, 
   { CMDLINE_TASKS, "Opdrachtregeltaken" }, 
   { ALL_LPARS, "Alle logische partities" }, 
   { ALL_RESOURCES, "Alle systeemresources" }, 
   { CEC_ASSIGNMENT, "CEC-beheer" }, 
   { UNAVAIL_RESOURCE, "Niet beschikbare resource: " },
   { CONSOLE_5250_CONNECT, "Verbinding maken met 5250 Console" },
        { CONSOLE_5250_WRITE, "Schrijven naar 5250 Console" },
        { CONSOLE_5250_DISCNNT, "Verbinding verbreken met 5250 Console" },
        { PASSWORD_DIALOG_TITLE, "Wachtwoord verlopen" },
        { PASSWORD_EXPIRATION_MESSAGE, "Wachtwoord voor gebruiker ''{0}'' verloopt over ''{1}'' dagen.  Wijzig uw wachtwoord voordat het is verlopen. Zo niet, dan kunt u zich niet meer aanmelden en kan alleen de beheerder uw wachtwoord opnieuw instellen." },
        { REMOTEAUTH_DIALOG_TITLE, "Op afstand geverifieerde gebruikers"},
        { REMOTEAUTH_XLOCK_MESSAGE, "Op afstand geverifieerde gebruikers mogen de console niet vergrendelen"},
        { USER_PROFILES_DATA, "Gebruikersprofielgegevens" },
  };

  private static ResourceBundle _myResourceBundle = null;

   /**
    * ListResourceBundle calls this method, not application code. It returns the same static array
    * on every call without copying it, so a change made to the returned array is seen by every
    * later call.
    */
   public Object[][] getContents()
   {
     // The base class builds its map from this array once and then answers lookups from that map.
     // Edits made to the array after that first load do not reach getString.
     return _contents;
   }

   /**
    * The method is static, so callers can get the name without creating or loading the bundle. It
    * returns the full class name including the _nl suffix, not the suffix-free base name that
    * ResourceBundle.getBundle takes.
    */
   public static String getName()
   {
     return myName;
   }
}
