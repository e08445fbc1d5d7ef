/*
 * Supplies the Italian (Italy) text for the user-management screens as a Java ListResourceBundle.
 * Each public String constant is a lookup key whose value is its own name, and the static
 * _contents table pairs each key with its Italian text. The ResourceBundle machinery reads that
 * table through getContents and answers getString or getObject calls by key, while getName exposes
 * the class's fully qualified name. The class holds only constant data, so no call order is
 * needed.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Class that contains all the Strings used for the GUI representation for the
 *    UserBundle class.
 **/

public class UserBundle_it_IT
   extends ListResourceBundle
{

    /**
     * Returns the static _contents array itself, not a copy, so each row is a {key, value} pair
     * with a String key. ListResourceBundle builds its lookup map from this array, and a caller
     * that changed an element would change the shared data.
     */
    public Object[][] getContents()
    {
      return _contents;
    }

    /**
     * Static accessor, usable without an instance, that returns the fully qualified class name
     * stored in myName, including its locale suffix.
     */
    public static String getName()
    {
      return  myName;
    }

    /**
     * Hand-written copy of this class's fully qualified name. Nothing derives it from the class,
     * so it must be edited by hand if the class is renamed or moved to another package.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.UserBundle_it_IT";

   // Constant variable definitions
    public final static String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";
    /**
     * Every key constant holds a string equal to its own identifier, so the constant and the
     * literal key are interchangeable. As static final String literals, these are compile-time
     * constants and are inlined into classes that reference them.
     */
    public final static String NEW_ACTION = "NEW_ACTION";
    public final static String DELETE_ACTION = "DELETE_ACTION";
    public final static String NEW = "NEW";
    public final static String MODIFY_ACTION = "MODIFY_ACTION";
    public final static String USER = "USER";
    public final static String USER_PLUGIN_DESC = "USER_PLUGIN_DESC";
    //plugin mnemonics

    public final static String USER_MENU_MNEMONIC = "USER_MENU_MNEMONIC";
    /**
     * Mnemonic entries map to one-character strings, not key codes. Several of them use the same
     * letter.
     */
    public final static String PASSWORD_MNEMONIC = "PASSWORD_MNEMONIC";
    public final static String NEW_MNEMONIC = "NEW_MNEMONIC";
    public final static String NEW_ACTION_MNEMONIC = "NEW_ACTION_MNEMONIC";
    public final static String MODIFY_USER_MNEMONIC = "MODIFY_USER_MNEMONIC";
    public final static String DELETE_USER_MNEMONIC = "DELETE_USER_MNEMONIC";
    public final static String USER_DISPLAY_NAME = "USER_DISPLAY_NAME";
    public final static String SMALL_ICONS_STR = "SMALL_ICONS_STR";
    public final static String LARGE_ICONS_STR = "LARGE_ICONS_STR";
    public final static String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR";

    // error messages
    public final static String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED";
    public final static String MISSING_VALUE = "MISSING_VALUE";
    public final static String CANNOT_DELETE = "CANNOT_DELETE";
    public final static String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS";
    public final static String MAX_CHRS = "MAX_CHRS";
    public final static String SELECT_A_ROLE = "SELECT_A_ROLE";

    //GUI stuff
    public final static String LOGIN_NAME = "LOGIN_NAME";
    /**
     * Keys for field labels, dialog text, progress messages and role names shown in the user
     * panels follow.
     */
    public final static String FULL_NAME = "FULL_NAME";
    public final static String ROLES = "ROLES";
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
    public final static String INVALID_CHARACTER = "INVALID_CHARACTER";
    public final static String DELETE_THESE_USERS = "DELETE_THESE_USERS";
    public final static String DELETE_WARNING = "DELETE_WARNING";
    public final static String HELPNAME = "HELPNAME";
    public final static String HELPFULLNAME = "HELPFULLNAME";
    public final static String HELPROLES = "HELPROLES";
    public final static String CREATE_MESSAGE = "CREATE_MESSAGE";
    public final static String MODIFY_MESSAGE = "MODIFY_MESSAGE";
    public final static String DELETE_MESSAGE = "DELETE_MESSAGE";
    public final static String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";
    public final static String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
    public final static String USER_ADMINISTRATOR = "USER_ADMINISTRATOR";
    public final static String SYSTEM_ADMINISTRATOR = "SYSTEM_ADMINISTRATOR";
    public final static String SERVICE_REPRESENTATIVE = "SERVICE_REPRESENTATIVE";
    public final static String OPERATOR = "OPERATOR";
    public final static String ADVANCED_OPERATOR = "ADVANCED_OPERATOR";
    public final static String USER_DELETE_FAILED = "USER_DELETE_FAILED";
    public final static String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
    public final static String VIEWER  = "VIEWER";
    public final static String USER_DELETED = "USER_DELETED";

    /**
     * Each row is a two-element {key, Italian text} pair, and every key constant above has exactly
     * one row. Accented letters are written as Unicode escape sequences, so the text does not
     * depend on the source file's encoding. Several values embed newline escapes so that dialogs
     * show them over several lines. The invalid-character message lists the rejected characters
     * after two blank lines and ends with two escaped quote marks. The delete prompt ends with a
     * blank line. A key absent from this table falls back to a linked parent bundle, if any, or
     * getString throws MissingResourceException.
     */
    static final Object[][] _contents = {
      {CHANGE_PASSWORD_ACTION, "Modifica password"},
      {NEW_ACTION, "Utente"},
      {DELETE_ACTION, "Elimina"},
      {NEW, "Nuovo"},
      {MODIFY_ACTION, "Propriet\u00E0"},
      {USER, "Utente"},
      {USER_PLUGIN_DESC, "Gestione utenti"},
      {USER_MENU_MNEMONIC, "N"},
      {PASSWORD_MNEMONIC, "P"},
      {NEW_MNEMONIC, "N"},
      {NEW_ACTION_MNEMONIC, "N"},
      {MODIFY_USER_MNEMONIC, "m"},
      {DELETE_USER_MNEMONIC, "E"},
      {USER_DISPLAY_NAME, "Utenti"},
      {SMALL_ICONS_STR, "Icone piccole"},
      {LARGE_ICONS_STR, "Icone grandi"},
      {DETAIL_ALL_VIEW_STR, "Dettagli"},
      {LOGIN_NAME_REQUIRED, "Nome di accesso richiesto."},
      {MISSING_VALUE, "Valore mancante"},
      {CANNOT_DELETE, "Impossibile eliminare l'utente speciale."},
      {SHOULDNOT_30_CHRS, "Il nome di accesso non pu\u00F2 contenere pi\u00F9 di 32 caratteri."},
      {MAX_CHRS, "Controllare il numero massimo di caratteri."},
      {SELECT_A_ROLE, "Selezionare un ruolo dall'elenco."},
      {LOGIN_NAME, "Nome di accesso"},
      {FULL_NAME, "Nome completo"},
      {ROLES, "Ruoli"},
      {USER_INFO, "Informazioni utente"},
      {NAME, "Nome"},
      {USERNAME, "Nome utente"},
      {PROPERTIES, "Propriet\u00E0"},
      {ADD_NEW_USER, "Aggiungi nuovo utente"},
      {ALREADY_EXISTS, "Esiste gi\u00E0"},
      {ERROR, "Errore"},
      {EMPTY_PASSWORD, "La password non pu\u00F2 essere vuota."},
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
      {CONFIRM_PASSWORD, "La password di conferma non \u00E8 corretta."},
      {USER_ADMINISTRATOR, "Responsabile utenti"},
      {SYSTEM_ADMINISTRATOR, "Responsabile di sistema"},
      {SERVICE_REPRESENTATIVE, "Responsabile del servizio di assistenza"},
      {OPERATOR, "Operatore"},
      {ADVANCED_OPERATOR, "Operatore avanzato"},
      {USER_DELETE_FAILED, "L'operazione di eliminazione utente non \u00E8 riuscita"},
      {USER_DELETE_FAILED_TITLE, "Errore eliminazione utente"},
      {VIEWER, "Visualizzatore"},
      {USER_DELETED, "L'utente \u00E8 stato cancellato. Chiudere il pannello delle propriet\u00E0?"},
  } ;
    private static ResourceBundle _myResourceBundle = null;
}
