/*
 * Supplies the Italian text for the user-management screens as a ListResourceBundle. A set of
 * public String constants, each holding the same text as its own identifier, serves as the lookup
 * keys. A static two-column table pairs each key with its translated text. The bundle machinery
 * calls getContents, which hands back that table, and ListResourceBundle turns it into a
 * key-to-text map on first use; callers then ask for text by passing one of the constants to
 * getString. The 79 constants and the 79 table rows appear in the same order, one row per
 * constant, so adding a message means adding both.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle for UserBundle for country code "it"
 *
 */
   

public class UserBundle_it extends ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this class as a literal, so renaming or moving the class
	 * leaves this string unchanged unless it is edited by hand; getName returns it.
	 */
	public static final String	myName								= "com.ibm.hsc.common.bundles.UserBundle_it";
	/**
	 * Each key constant's value is the same text as its identifier, so getString(COMMAND_HELP)
	 * finds the row whose first column is COMMAND_HELP; a key with no row, and no parent bundle to
	 * fall back on, makes getString throw MissingResourceException.
	 */
	public static final String	COMMAND_HELP						= "COMMAND_HELP";
	public static final String	CHANGE_PASSWORD_ACTION				= "CHANGE_PASSWORD_ACTION";
	/**
	 * NEW_ACTION and USER both map to the text Utente, but as separate rows, so either can be
	 * edited without touching the other.
	 */
	public static final String	NEW_ACTION							= "NEW_ACTION";
	public static final String	DELETE_ACTION						= "DELETE_ACTION";
	public static final String	NEW									= "NEW";	
	public static final String	MODIFY_ACTION						= "MODIFY_ACTION";	
	public static final String	USER								= "USER";
	public static final String	USER_PLUGIN_DESC					= "USER_PLUGIN_DESC";
	/**
	 * The mnemonic keys map to one-letter strings; USER_MENU_MNEMONIC and NEW_ACTION_MNEMONIC both
	 * yield U, and MODIFY_USER_MNEMONIC is the only lowercase one, m.
	 */
	public static final String	USER_MENU_MNEMONIC					= "USER_MENU_MNEMONIC";
	public static final String	PASSWORD_MNEMONIC					= "PASSWORD_MNEMONIC";
	public static final String	NEW_MNEMONIC						= "NEW_MNEMONIC";
	public static final String	NEW_ACTION_MNEMONIC					= "NEW_ACTION_MNEMONIC";
	public static final String	MODIFY_USER_MNEMONIC				= "MODIFY_USER_MNEMONIC";
	public static final String	DELETE_USER_MNEMONIC				= "DELETE_USER_MNEMONIC";
	public static final String	USER_DISPLAY_NAME					= "USER_DISPLAY_NAME";
	public static final String	SMALL_ICONS_STR						= "SMALL_ICONS_STR";
	public static final String	LARGE_ICONS_STR						= "LARGE_ICONS_STR";
	public static final String	DETAIL_ALL_VIEW_STR					= "DETAIL_ALL_VIEW_STR";
	public static final String	LOGIN_NAME_REQUIRED					= "LOGIN_NAME_REQUIRED";
	public static final String	MISSING_VALUE						= "MISSING_VALUE";
	public static final String	CANNOT_DELETE						= "CANNOT_DELETE";
	/**
	 * The text for this key states a 32-character limit for the login name; the table only
	 * supplies wording, so the figure users see comes from the string, not from the key's
	 * identifier.
	 */
	public static final String	SHOULDNOT_30_CHRS					= "SHOULDNOT_30_CHRS";
	public static final String	MAX_CHRS							= "MAX_CHRS";
	public static final String	SELECT_A_ROLE						= "SELECT_A_ROLE";
	public static final String	LOGIN_NAME							= "LOGIN_NAME";	
	public static final String	FULL_NAME							= "FULL_NAME";
	public static final String	DESCRIPTION							= "DESCRIPTION";
	public static final String	ROLES								= "ROLES";
	public static final String  TASKROLES							= "TASKROLES";
	public static final String  MANAGEROLES							= "MANAGEROLES";
	public static final String	RESOURCES							= "RESOURCES";
	public static final String  GROUPS                              = "GROUPS";
	public static final String	ASSIGNMENT							= "ASSIGNMENT";
	public static final String	USER_INFO							= "USER_INFO";
	public static final String 	NAME 								= "NAME";
	public static final String 	USERNAME							= "USERNAME";
	public static final String 	PROPERTIES							= "PROPERTIES";
	public static final String 	ADD_NEW_USER						= "ADD_NEW_USER";
	public static final String 	ALREADY_EXISTS 						= "ALREADY_EXISTS";
	public static final String 	ERROR								= "ERROR";
	public static final String 	EMPTY_PASSWORD						= "EMPTY_PASSWORD";
	public static final String 	COULDNOT_FIND_EXPECT				= "COULDNOT_FIND_EXPECT";
	public static final String 	PASSWORD_ERROR						= "PASSWORD_ERROR";
	public static final String 	UNABLE_TO_WRITE						= "UNABLE_TO_WRITE";
	public static final String 	WORKING								= "WORKING";
	public static final String 	BAD_PASSWORD						= "BAD_PASSWORD";
	public static final String 	DELETE_CONFIRMATION					= "DELETE_CONFIRMATION";
	/**
	 * The text for INVALID_CHARACTER spans several lines through embedded newline escapes and
	 * lists the rejected characters, with the escaped pair of double quotes appearing as two quote
	 * marks.
	 */
	public static final String 	INVALID_CHARACTER					= "INVALID_CHARACTER";
	/**
	 * The DELETE_THESE_USERS text breaks after its first word and ends with two newlines, so
	 * anything concatenated after it begins after a blank line.
	 */
	public static final String 	DELETE_THESE_USERS					= "DELETE_THESE_USERS";
	public static final String 	DELETE_WARNING						= "DELETE_WARNING";
	public static final String 	HELPNAME							= "HELPNAME";
	public static final String 	HELPFULLNAME						= "HELPFULLNAME";
	public static final String 	HELPROLES							= "HELPROLES";
	/**
	 * The four in-progress messages from CREATE_MESSAGE through CHANGE_PASSWORD_MESSAGE each break
	 * before the word Attendere, and the line after the break starts with a space.
	 */
	public static final String 	CREATE_MESSAGE						= "CREATE_MESSAGE";
	public static final String 	MODIFY_MESSAGE						= "MODIFY_MESSAGE";
	public static final String 	DELETE_MESSAGE						= "DELETE_MESSAGE";
	public static final String 	CHANGE_PASSWORD_MESSAGE				= "CHANGE_PASSWORD_MESSAGE";
	public static final String 	CONFIRM_PASSWORD					= "CONFIRM_PASSWORD";
	public static final String 	HMC									= "HMC";
	public static final String	USER_DELETE_FAILED					= "USER_DELETE_FAILED";
	public static final String	USER_DELETE_FAILED_TITLE			= "USER_DELETE_FAILED_TITLE";
	public static final String	VIEWER								= "VIEWER";
	public static final String	USER_DELETED						= "USER_DELETED";
	public static final String	HMC_USERS							= "HMC_USERS";
	public static final String	HMC_USER_MGMT						= "HMC_USER_MGMT";
	/**
	 * In the INVALID_PASSWORD_CHARACTER text, the Java escapes produce a double quote, a single
	 * quote and a backslash, the three characters the message names.
	 */
	public static final String	INVALID_PASSWORD_CHARACTER			= "INVALID_PASSWORD_CHARACTER";
	public static final String	HMC_USERS_TEXT						= "HMC_USERS_TEXT";
	public static final String	MANAGE_USERS                        = "MANAGE_USERS";
	public static final String	MANAGE_USER_ROLES				    = "MANAGE_USER_ROLES";
	public static final String  MANAGE_USER_PASSWORDS               = "MANAGE_USER_PASSWORDS";
	public static final String	CONSOLE_TASKS					    = "CONSOLE_TASKS";
	public static final String	CMDLINE_TASKS						= "CMDLINE_TASKS";
	/**
	 * The ALL_LPARS text ends with a trailing space, and UNAVAIL_RESOURCE ends with a colon and
	 * space, so a resource list can be appended to it directly.
	 */
	public static final String  ALL_LPARS						    = "ALL_LPARS";
	public static final String	ALL_RESOURCES						= "ALL_RESOURCES";
	public static final String	CEC_ASSIGNMENT						= "CEC_ASSIGNMENT";
	public static final String	UNAVAIL_RESOURCE					= "UNAVAIL_RESOURCE";
	public static final String	CONSOLE_5250_CONNECT					= "CONSOLE_5250_CONNECT";
	public static final String	CONSOLE_5250_WRITE						= "CONSOLE_5250_WRITE";
	public static final String	CONSOLE_5250_DISCNNT					= "CONSOLE_5250_DISCNNT";

	//@formatter:off
	static final Object[][]		_contents
		= {
			  {COMMAND_HELP, "Guida per i comandi"},
			  {CHANGE_PASSWORD_ACTION, "Modifica password"},
			  {NEW_ACTION, "Utente"},
			  {DELETE_ACTION, "Elimina"},
			  {NEW, "Nuovo"},
			  {MODIFY_ACTION, "Proprietà"},
			  {USER, "Utente"},
			  {USER_PLUGIN_DESC, "Gestione utenti"},
			  {USER_MENU_MNEMONIC, "U"},
			  {PASSWORD_MNEMONIC, "C"},
			  {NEW_MNEMONIC, "N"},
			  {NEW_ACTION_MNEMONIC, "U"},
			  {MODIFY_USER_MNEMONIC, "m"},
			  {DELETE_USER_MNEMONIC, "E"},
			  {USER_DISPLAY_NAME, "Utenti"},
			  {SMALL_ICONS_STR, "Icone piccole"},
			  {LARGE_ICONS_STR, "Icone grandi"},
			  {DETAIL_ALL_VIEW_STR, "Dettagli"},
			  {LOGIN_NAME_REQUIRED, "Nome di accesso richiesto."},
			  {MISSING_VALUE, "Valore mancante"},
			  {CANNOT_DELETE, "Impossibile eliminare l'utente speciale."},
			  {SHOULDNOT_30_CHRS, "Il nome di accesso non può contenere più di 32 caratteri."},
			  {MAX_CHRS, "Controllare il numero massimo di caratteri."},
			  {SELECT_A_ROLE, "Selezionare un ruolo dall'elenco."},
			  {LOGIN_NAME, "Nome di accesso"},
			  {FULL_NAME, "Nome completo"},
			  {DESCRIPTION, "Descrizione"},
			  {ROLES, "Ruoli"},
			  {TASKROLES, "Ruoli attività"},
			  {MANAGEROLES, "Ruoli risorse gestite"},
			  {RESOURCES, "Risorse"},
			  {GROUPS, "Gruppi"},
			  {ASSIGNMENT, "Assegnazione"},
			  {USER_INFO, "Informazioni utente"},
			  {NAME, "Nome"},
			  {USERNAME, "Nome Utente"},
			  {PROPERTIES, "Proprietà"},
			  {ADD_NEW_USER, "Aggiungi nuovo utente"},
			  {ALREADY_EXISTS, "Esiste già"},
			  {ERROR, "Errore"},
			  {EMPTY_PASSWORD, "La password non può essere vuota."},
			  {COULDNOT_FIND_EXPECT, "Impossibile trovare il file /usr/bin/expect"},
			  {PASSWORD_ERROR, "PASSWORD NON IDONEA: troppo semplice/articolata."},
			  {UNABLE_TO_WRITE, "Impossibile scrivere la password."},
			  {WORKING, "Operazione in corso"},
			  {BAD_PASSWORD, "Le password non coincidono."},
			  {DELETE_CONFIRMATION, "Elimina messaggio di conferma"},
			  {INVALID_CHARACTER, "Carattere non valido nel nome di accesso.\n\nI seguenti caratteri non sono validi\n\nspazio , : () [] ' | & ; * \"\""},
			  {DELETE_THESE_USERS, "Eliminare\ngli utenti selezionati?\n\n"},
			  {DELETE_WARNING, "Eliminando un utente viene rimossa anche la relativa definizione dal sistema."},
			  {HELPNAME, "Immettere il nome dell'utente."},
			  {HELPFULLNAME, "Immettere il nome completo dell'utente."},
			  {HELPROLES, "Selezionare i ruoli dall'elenco."},
			  {CREATE_MESSAGE, "Creazione di un utente in corso.\n Attendere."},
			  {MODIFY_MESSAGE, "Modifica di un utente in corso.\n Attendere."},
			  {DELETE_MESSAGE, "Eliminazione di un utente in corso.\n Attendere."},
			  {CHANGE_PASSWORD_MESSAGE, "Modifica della password utente in corso.\n Attendere."},
			  {CONFIRM_PASSWORD, "La vecchia password specificata per l'utente non è corretta."},
			  {HMC, "hmc"},
			  {USER_DELETE_FAILED, "L'operazione di eliminazione utente non è riuscita."},
			  {USER_DELETE_FAILED_TITLE, "Errore eliminazione utente"},
			  {VIEWER, "Visualizzatore"},
			  {USER_DELETED, "L'utente è stato cancellato. Chiudere il pannello delle proprietà?"},
			  {HMC_USERS, "Utenti HMC"},
			  {HMC_USER_MGMT, "Gestione utenti HMC"},
			  {INVALID_PASSWORD_CHARACTER, "La password specificata contiene un carattere non valido. Le password non possono contenere i seguenti caratteri: \" \' \\ . Eseguire di nuovo il comando."}, 
			  {HMC_USERS_TEXT, "Utilizzare Gestione utenti HMC per creare e gestire gli utenti,\nper controllare l'accesso alle attività e agli oggetti su HMC.\n"},  
			  {MANAGE_USERS, "Gestisci accesso e utenti HMC"},
			  {MANAGE_USER_ROLES, "Gestisci ruoli attività di accesso e ruoli risorse gestite"},
			  {MANAGE_USER_PASSWORDS, "Modifica password utente"},
			  {CONSOLE_TASKS, "Attività console"},
			  {CMDLINE_TASKS, "Attività riga comandi"},
			  {ALL_LPARS, "Tutte le partizioni logiche "},			     
			  {ALL_RESOURCES, "Tutte le risorse di sistema"},
			  {CEC_ASSIGNMENT, "Gestione CEC"},
			  {UNAVAIL_RESOURCE, "Risorse non disponibili: "},
			  {CONSOLE_5250_CONNECT, "Connessione console 5250"},
			  {CONSOLE_5250_WRITE, "Scrittura console 5250"},
			  {CONSOLE_5250_DISCNNT, "Disconnessione console 5250"},
	 	 };
	//@formatter:on

	private static ResourceBundle	_myResourceBundle	= null;

	/**
	 * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
	 * constructor, so this one must stay public and parameterless; it needs no setup because all
	 * the data is static.
	 */
	public UserBundle_it() {
		// Empty constructor
	}
	
	/**
	 * ListResourceBundle calls this on the first key lookup and caches a map built from the rows.
	 * Each key and value must therefore be non-null, or NullPointerException is raised; each key
	 * must be a String; and a repeated key keeps the later row's value.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself, shared by every instance, rather than a copy.
		return _contents;
	}

	/**
	 * Gives callers the class name as a string without needing an instance.
	 */
	public static String getName() {
		return myName;
	}

}
