/*
 * Supplies Catalan text for user-management screens and messages through Java's ResourceBundle
 * lookup. Each public constant holds a key equal to its own name, and _contents pairs each key
 * with its Catalan string. getContents hands that table to ListResourceBundle, which builds its
 * lookup from it when first queried. Callers fetch text with getString using one of the constants,
 * so a misspelled key fails at compile time instead of at lookup. getName returns the fully
 * qualified class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle when the requested locale resolves to Catalan ("ca") for the
 * UserBundle base name. Keys not found here fall back to the parent bundle in the locale chain. A
 * key absent from every bundle in the chain makes getString throw MissingResourceException.
 */
public class UserBundle_ca extends ListResourceBundle
{
   /**
    * Fully qualified name of this class, including its _ca locale suffix; getName returns it
    * unchanged.
    */
   static public final String myName = "com.ibm.hsc.common.bundles.UserBundle_ca";

   /**
    * Every key constant below is a string equal to its own identifier, e.g. COMMAND_HELP is
    * "COMMAND_HELP". Adding an entry takes both a constant here and a matching row in _contents,
    * or getString on that key throws MissingResourceException unless a parent bundle defines it.
    */
   static public final String COMMAND_HELP                = "COMMAND_HELP";
   static public final String CHANGE_PASSWORD_ACTION      = "CHANGE_PASSWORD_ACTION";
   /**
    * NEW_ACTION maps to the same text as USER ("Usuari"), and MODIFY_ACTION to the same as
    * PROPERTIES ("Propietats"), while NEW holds "Nou"; keeping separate keys lets each phrase be
    * translated on its own.
    */
   static public final String NEW_ACTION                  = "NEW_ACTION";
   static public final String DELETE_ACTION               = "DELETE_ACTION";
   static public final String NEW                         = "NEW";
   static public final String MODIFY_ACTION               = "MODIFY_ACTION";
   static public final String USER                        = "USER";
   static public final String USER_PLUGIN_DESC            = "USER_PLUGIN_DESC";
   static public final String USER_DISPLAY_NAME           = "USER_DISPLAY_NAME";
   static public final String SMALL_ICONS_STR             = "SMALL_ICONS_STR";
   static public final String LARGE_ICONS_STR             = "LARGE_ICONS_STR";
   static public final String DETAIL_ALL_VIEW_STR         = "DETAIL_ALL_VIEW_STR";
   static public final String LOGIN_NAME_REQUIRED         = "LOGIN_NAME_REQUIRED";
   static public final String MISSING_VALUE               = "MISSING_VALUE";
   static public final String CANNOT_DELETE               = "CANNOT_DELETE";
   static public final String SHOULDNOT_30_CHRS           = "SHOULDNOT_30_CHRS";
   static public final String MAX_CHRS                    = "MAX_CHRS";
   static public final String SELECT_A_ROLE               = "SELECT_A_ROLE";
   static public final String LOGIN_NAME                  = "LOGIN_NAME";
   static public final String FULL_NAME                   = "FULL_NAME";
   static public final String DESCRIPTION                 = "DESCRIPTION";
   static public final String ROLES                       = "ROLES";
   static public final String TASKROLES                   = "TASKROLES";
   static public final String MANAGEROLES                 = "MANAGEROLES";
   static public final String RESOURCES                   = "RESOURCES";
   static public final String GROUPS                      = "GROUPS";
   static public final String ASSIGNMENT                  = "ASSIGNMENT";
   static public final String USER_INFO                   = "USER_INFO";
   static public final String NAME                        = "NAME";
   static public final String USERNAME                    = "USERNAME";
   static public final String PROPERTIES                  = "PROPERTIES";
   static public final String ADD_NEW_USER                = "ADD_NEW_USER";
   static public final String ALREADY_EXISTS              = "ALREADY_EXISTS";
   static public final String ERROR                       = "ERROR";
   static public final String EMPTY_PASSWORD              = "EMPTY_PASSWORD";
   static public final String COULDNOT_FIND_EXPECT        = "COULDNOT_FIND_EXPECT";
   static public final String PASSWORD_ERROR              = "PASSWORD_ERROR";
   static public final String UNABLE_TO_WRITE             = "UNABLE_TO_WRITE";
   static public final String WORKING                     = "WORKING";
   static public final String BAD_PASSWORD                = "BAD_PASSWORD";
   static public final String DELETE_CONFIRMATION         = "DELETE_CONFIRMATION";
   /**
    * Its text uses \n\n to split into three paragraphs and lists the rejected characters after the
    * last break, ending with an escaped pair of double quotes.
    */
   static public final String INVALID_CHARACTER           = "INVALID_CHARACTER";
   /**
    * Its text ends with two line breaks, so any text appended after it starts after a blank line.
    */
   static public final String DELETE_THESE_USERS          = "DELETE_THESE_USERS";
   static public final String DELETE_WARNING              = "DELETE_WARNING";
   static public final String HELPNAME                    = "HELPNAME";
   static public final String HELPFULLNAME                = "HELPFULLNAME";
   static public final String HELPROLES                   = "HELPROLES";
   /**
    * These four progress messages break after the first sentence with \n followed by a space, so
    * their second line begins with a space.
    */
   static public final String CREATE_MESSAGE              = "CREATE_MESSAGE";
   static public final String MODIFY_MESSAGE              = "MODIFY_MESSAGE";
   static public final String DELETE_MESSAGE              = "DELETE_MESSAGE";
   static public final String CHANGE_PASSWORD_MESSAGE     = "CHANGE_PASSWORD_MESSAGE";
   static public final String CONFIRM_PASSWORD            = "CONFIRM_PASSWORD";
   static public final String HMC                         = "HMC";
   static public final String USER_DELETE_FAILED          = "USER_DELETE_FAILED";
   static public final String USER_DELETE_FAILED_TITLE    = "USER_DELETE_FAILED_TITLE";
   static public final String VIEWER                      = "VIEWER";
   static public final String USER_DELETED                = "USER_DELETED";
   static public final String HMC_USERS                   = "HMC_USERS";
   static public final String HMC_USER_MGMT               = "HMC_USER_MGMT";
   /**
    * The Java escapes \" and \\ in its text display as a double quote and a single backslash,
    * which with the apostrophe make up the characters the message lists.
    */
   static public final String INVALID_PASSWORD_CHARACTER  = "INVALID_PASSWORD_CHARACTER";
   static public final String HMC_USERS_TEXT              = "HMC_USERS_TEXT";
   static public final String MANAGE_USERS                = "MANAGE_USERS";
   static public final String MANAGE_USERS_CAP            = "MANAGE_USERS_CAP";
   static public final String MANAGE_USER_ROLES           = "MANAGE_USER_ROLES";
   static public final String MANAGE_USER_ROLES_CAP       = "MANAGE_USER_ROLES_CAP";
   static public final String MANAGE_USER_PASSWORDS       = "MANAGE_USER_PASSWORDS";
   static public final String MANAGE_USER_PASSWORDS_CAP   = "MANAGE_USER_PASSWORDS_CAP";
   static public final String CONSOLE_TASKS               = "CONSOLE_TASKS";
   static public final String CMDLINE_TASKS               = "CMDLINE_TASKS";
   static public final String ALL_LPARS                   = "ALL_LPARS";
   static public final String ALL_RESOURCES               = "ALL_RESOURCES";
   static public final String CEC_ASSIGNMENT              = "CEC_ASSIGNMENT";
   /**
    * Its text ends with a colon and a space, so it reads correctly only with a resource name
    * appended directly after it.
    */
   static public final String UNAVAIL_RESOURCE            = "UNAVAIL_RESOURCE";
   static public final String CONSOLE_5250_CONNECT        = "CONSOLE_5250_CONNECT";
   static public final String CONSOLE_5250_WRITE          = "CONSOLE_5250_WRITE";
   static public final String CONSOLE_5250_DISCNNT        = "CONSOLE_5250_DISCNNT";
   static public final String PASSWORD_DIALOG_TITLE       = "PASSWORD_DIALOG_TITLE";
   /**
    * Its text is a MessageFormat pattern: {0} and {1} take arguments and each doubled apostrophe
    * prints as one, so formatting with "admin" and 5 yields "La contrasenya de l'usuari 'admin'
    * caducarà d'aquí a '5' dies. ..." The other entries hold lone apostrophes, which MessageFormat
    * would drop as quote marks, so they display correctly only when used directly from getString.
    */
   static public final String PASSWORD_EXPIRATION_MESSAGE = "PASSWORD_EXPIRATION_MESSAGE";
   static public final String REMOTEAUTH_DIALOG_TITLE     = "REMOTEAUTH_DIALOG_TITLE";
   static public final String REMOTEAUTH_XLOCK_MESSAGE    = "REMOTEAUTH_XLOCK_MESSAGE";
   static public final String USER_PROFILES_DATA          = "USER_PROFILES_DATA";

   /**
    * Rows are {key, value} pairs: ListResourceBundle reads index 0 as the String key and index 1
    * as the value, and a null in either position makes the first lookup throw
    * NullPointerException. Row order does not affect lookup, except that a repeated key keeps the
    * later row's value. The array is shared static state returned as is by getContents, and each
    * bundle instance builds its table from it once, so edits to its elements after the first
    * lookup are not seen.
    */
   static final Object[][] _contents = {
      {COMMAND_HELP,                "Ajuda de l'ordre"},
      {CHANGE_PASSWORD_ACTION,      "Canvia la contrasenya"},
      {NEW_ACTION,                  "Usuari"},
      {DELETE_ACTION,               "Suprimeix"},
      {NEW,                         "Nou"},
      {MODIFY_ACTION,               "Propietats"},
      {USER,                        "Usuari"},
      {USER_PLUGIN_DESC,            "Gestió d'usuaris"},
      {USER_DISPLAY_NAME,           "Usuaris"},
      {SMALL_ICONS_STR,             "Icones petites"},
      {LARGE_ICONS_STR,             "Icones grans"},
      {DETAIL_ALL_VIEW_STR,         "Detalls"},
      {LOGIN_NAME_REQUIRED,         "El nom d'inici de sessió és necessari."},
      {MISSING_VALUE,               "Falta un valor"},
      {CANNOT_DELETE,               "No es pot suprimir l'usuari especial."},
      {SHOULDNOT_30_CHRS,           "El nom d'inici de sessió no pot tenir més de 32 caràcters."},
      {MAX_CHRS,                    "Comprova el màxim de caràcters."},
      {SELECT_A_ROLE,               "Seleccioneu un rol de la llista."},
      {LOGIN_NAME,                  "Nom d'inici de sessió"},
      {FULL_NAME,                   "Nom complet"},
      {DESCRIPTION,                 "Descripció"},
      {ROLES,                       "Rols"},
      {TASKROLES,                   "Rols de tasca"},
      {MANAGEROLES,                 "Rols de recurs gestionat"},
      {RESOURCES,                   "Recursos"},
      {GROUPS,                      "Grups"},
      {ASSIGNMENT,                  "Assignació"},
      {USER_INFO,                   "Informació de l'usuari"},
      {NAME,                        "Nom"},
      {USERNAME,                    "Nom d'usuari"},
      {PROPERTIES,                  "Propietats"},
      {ADD_NEW_USER,                "Afegeix un nou usuari"},
      {ALREADY_EXISTS,              "Ja existeix"},
      {ERROR,                       "Error"},
      {EMPTY_PASSWORD,              "La contrasenya no pot ser buida."},
      {COULDNOT_FIND_EXPECT,        "No es troba el fitxer /usr/bin/expect"},
      {PASSWORD_ERROR,              "CONTRASENYA INCORRECTA: és massa simple o sistemàtica."},
      {UNABLE_TO_WRITE,             "No es pot escriure la contrasenya."},
      {WORKING,                     "Està treballant"},
      {BAD_PASSWORD,                "Les contrasenyes no coincideixen."},
      {DELETE_CONFIRMATION,         "Suprimeix el missatge de confirmació"},
      {INVALID_CHARACTER,           "Caràcter no vàlid al nom d'inici de sessió.\n\nEls caràcters següents no són vàlids\n\nespai , : () [] ' | & ; * \"\""},
      {DELETE_THESE_USERS,          "Esteu segur que voleu suprimir\nels usuaris seleccionats?\n\n"},
      {DELETE_WARNING,              "Si suprimiu un usuari, n'eliminareu la definició del sistema."},
      {HELPNAME,                    "Escriviu el nom de l'usuari."},
      {HELPFULLNAME,                "Escriviu el nom complet de l'usuari."},
      {HELPROLES,                   "Seleccioneu els rols de la llista."},
      {CREATE_MESSAGE,              "S'està creant un usuari.\n Si us plau, espereu."},
      {MODIFY_MESSAGE,              "S'està modificant un usuari.\n Si us plau, espereu."},
      {DELETE_MESSAGE,              "S'està suprimint un usuari.\n Si us plau, espereu."},
      {CHANGE_PASSWORD_MESSAGE,     "S'està canviant la contrasenya d'usuari.\n Si us plau, espereu."},
      {CONFIRM_PASSWORD,            "L'antiga contrasenya especificada per a l'usuari és incorrecta."},
      {HMC,                         "hmc"},
      {USER_DELETE_FAILED,          "L'operació de supressió de l'usuari ha fallat."},
      {USER_DELETE_FAILED_TITLE,    "Error de supressió d'usuari"},
      {VIEWER,                      "Visualitzador"},
      {USER_DELETED,                "S'ha suprimit l'usuari. Voleu tancar el panell de propietats?"},
      {HMC_USERS,                   "Usuaris de l'HMC"},
      {HMC_USER_MGMT,               "Gestió d'usuaris de l'HMC"},
      {INVALID_PASSWORD_CHARACTER,  "La contrasenya especificada conté un caràcter no vàlid. Les contrasenyes no poden contenir els caràcters següents: \" ' \\ . Torneu a provar l'ordre."},
      {HMC_USERS_TEXT,              "Utilitzeu el gestor d'usuaris de l'HMC per crear i gestionar usuaris\ni per controlar l'accés a tasques i a objectes de l'HMC.\n"},
      {MANAGE_USERS,                "Gestiona els perfils i l'accés dels usuaris"},
      {MANAGE_USERS_CAP,            "Afegeix, copia, elimina i modifica els usuaris de sistema i els perfils d'usuari de l'HMC"},
      {MANAGE_USER_ROLES,           "Gestiona els rols de tasca i de recurs"},
      {MANAGE_USER_ROLES_CAP,       "Afegeix, copia, elimina i modifica els rols de tasca i de recurs gestionat"},
      {MANAGE_USER_PASSWORDS,       "Canvia la contrasenya d'usuari"},
      {MANAGE_USER_PASSWORDS_CAP,   "Canvia la contrasenya"},
      {CONSOLE_TASKS,               "Tasques de consola"},
      {CMDLINE_TASKS,               "Tasques de línia d'ordres"},
      {ALL_LPARS,                   "Totes les particions lògiques"},
      {ALL_RESOURCES,               "Tots els recursos de sistema"},
      {CEC_ASSIGNMENT,              "Gestió de CEC"},
      {UNAVAIL_RESOURCE,            "Recurs no disponible: "},
      {CONSOLE_5250_CONNECT,        "Connexió a la consola 5250"},
      {CONSOLE_5250_WRITE,          "Escriptura a la consola 5250"},
      {CONSOLE_5250_DISCNNT,        "Desconnexió de la consola 5250"},
      {PASSWORD_DIALOG_TITLE,       "Venciment de la contrasenya"},
      {PASSWORD_EXPIRATION_MESSAGE, "La contrasenya de l''usuari ''{0}'' caducarà d''aquí a ''{1}'' dies.  Canvieu la contrasenya abans que caduqui. Si no, no podreu iniciar una sessió i només l''administrador pot reiniciar la vostra contrasenya."},
      {REMOTEAUTH_DIALOG_TITLE,     "Usuaris autenticats de manera remota"},
      {REMOTEAUTH_XLOCK_MESSAGE,    "Els usuaris autenticats de manera remota no poden bloquejar la consola"},
      {USER_PROFILES_DATA,          "Dades de perfil d'usuari"},
   };

   static private ResourceBundle _myResourceBundle = null;

   /**
    * Returns the shared _contents array itself rather than a copy, so ListResourceBundle and any
    * direct caller see the same rows. ListResourceBundle calls this when the bundle first needs
    * its lookup table, not on every getString.
    */
   @Override
   public java.lang.Object[][] getContents()
   {
      return _contents;
   }

   /**
    * Static, so it needs no bundle instance; it returns myName, the class name with its _ca
    * suffix.
    */
   public static String getName()
   {
      return myName;
   }
}
