/*
 * Supplies Catalan display text for the user-management screens as a java.util.ListResourceBundle.
 * Each key is a public string constant whose value is its own identifier. A two-column table pairs
 * each key with its translated text, and ResourceBundle reads that table through getContents.
 * Callers normally pass one of these constants to getString or getObject rather than reading the
 * table themselves. The static getName method and the myName field both give the fully qualified
 * class name, which ends in the _ca locale suffix.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
* Catalan text for the user plug-in.
*/
public class UserBundle_ca extends ListResourceBundle {

  /**
   * Holds the fully qualified class name. ResourceBundle.getBundle finds this class from the base
   * name UserBundle plus the Catalan locale suffix. getName returns the same literal, so both must
   * be edited together if the class is renamed or moved.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_ca";

  // Action menu context label
  public static final String COMMAND_HELP                 	= "COMMAND_HELP";
  /**
   * Each key constant holds the same text as its identifier, and that text is the lookup key
   * itself. Renaming the Java constant alone leaves lookups unchanged, but changing the quoted
   * value changes the key that getString must be given.
   */
  public static final String CHANGE_PASSWORD_ACTION      	= "CHANGE_PASSWORD_ACTION";
  /**
   * NEW_ACTION and USER both map to "Usuari" in the table, so these two separate keys display the
   * same word.
   */
  public static final String NEW_ACTION                  	= "NEW_ACTION";              
  public static final String DELETE_ACTION               	= "DELETE_ACTION";
  public static final String NEW                         	= "NEW";
  public static final String MODIFY_ACTION               	= "MODIFY_ACTION";

  // USERS *** Constants 
  public static final String USER             	         = "USER";
  public static final String USER_PLUGIN_DESC 	         = "USER_PLUGIN_DESC"; 
  public static final String USER_DISPLAY_NAME           = "USER_DISPLAY_NAME";                          
  
  // USER Tasks string
  public static final String SMALL_ICONS_STR             = "SMALL_ICONS_STR";
  public static final String LARGE_ICONS_STR             = "LARGE_ICONS_STR";
  public static final String DETAIL_ALL_VIEW_STR         = "DETAIL_ALL_VIEW_STR";
                          
  public static final String LOGIN_NAME_REQUIRED         = "LOGIN_NAME_REQUIRED";     
    
  public static final String MISSING_VALUE               = "MISSING_VALUE";                     
  public static final String CANNOT_DELETE               = "CANNOT_DELETE";                     
  public static final String SHOULDNOT_30_CHRS           = "SHOULDNOT_30_CHRS";                     
  public static final String MAX_CHRS                    = "MAX_CHRS";                          
  public static final String SELECT_A_ROLE               = "SELECT_A_ROLE";                     
  
  // Wizard Strings                                                                  
  public static final String LOGIN_NAME                     = "LOGIN_NAME";                     
  public static final String FULL_NAME                      = "FULL_NAME";                      
  public static final String DESCRIPTION                    = "DESCRIPTION";                    
  public static final String ROLES                          = "ROLES";
  public static final String TASKROLES                      = "TASKROLES";
  public static final String MANAGEROLES                    = "MANAGEROLES";
  public static final String RESOURCES                      = "RESOURCES";
  public static final String GROUPS                         = "GROUPS";
  public static final String ASSIGNMENT                     = "ASSIGNMENT";



  public static final String USER_INFO                      = "USER_INFO";
                                                                                  
  public static final String NAME                           = "NAME";   
  public static final String USERNAME                       = "USERNAME";                    
  public static final String PROPERTIES                     = "PROPERTIES";                    
  
  public static final String ADD_NEW_USER                   = "ADD_NEW_USER";
  public static final String ALREADY_EXISTS                 = "ALREADY_EXISTS";
  public static final String ERROR                          = "ERROR";                            
  public static final String EMPTY_PASSWORD                 = "EMPTY_PASSWORD";              
                                                                                    
  public static final String COULDNOT_FIND_EXPECT           = "COULDNOT_FIND_EXPECT";     
  public static final String PASSWORD_ERROR                 = "PASSWORD_ERROR";
  public static final String UNABLE_TO_WRITE                = "UNABLE_TO_WRITE";  
  public static final String WORKING                        = "WORKING";                
  public static final String BAD_PASSWORD                   = "BAD_PASSWORD";
  public static final String DELETE_CONFIRMATION                   = "DELETE_CONFIRMATION";
  /**
   * The text breaks into paragraphs with \n\n and lists the rejected characters, with \" giving a
   * literal double quote. This class only holds the wording and checks no login name.
   */
  public static final String INVALID_CHARACTER                   = "INVALID_CHARACTER";
  
  /**
   * The text ends in two newlines, so anything appended after it starts one blank line further
   * down.
   */
  public static final String DELETE_THESE_USERS                         = "DELETE_THESE_USERS";  
  public static final String DELETE_WARNING          = "DELETE_WARNING";
  // *** help
  public static final String HELPNAME                = "HELPNAME";
  public static final String HELPFULLNAME            = "HELPFULLNAME";
  public static final String HELPROLES               = "HELPROLES";
  
  // Messages
  public static final String CREATE_MESSAGE          = "CREATE_MESSAGE";
  public static final String MODIFY_MESSAGE          = "MODIFY_MESSAGE";
  public static final String DELETE_MESSAGE          = "DELETE_MESSAGE";
  public static final String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";
  public static final String CONFIRM_PASSWORD        = "CONFIRM_PASSWORD";

  /**
   * Maps to the lowercase literal hmc instead of a Catalan word.
   */
  public static final String HMC = "HMC";

  // USER systems dialog
  
  public static final String USER_DELETE_FAILED       = "USER_DELETE_FAILED";
  public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";

  // properties dialog
  public static final String VIEWER = "VIEWER";

  /**
   * The text is phrased as a yes/no question about closing the properties panel, so it suits a
   * confirmation prompt rather than a plain notice.
   */
  public static final String USER_DELETED = "USER_DELETED";

  public static final String HMC_USERS = "HMC_USERS";
  public static final String HMC_USER_MGMT = "HMC_USER_MGMT";

  /**
   * The value is three literals joined with +. Because they are compile-time constants, they fold
   * into one string. The \\ in the source shows as a single backslash in the list of rejected
   * characters.
   */
  public static final String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";
  public static final String HMC_USERS_TEXT = "HMC_USERS_TEXT"; // text in folder

    public static final String MANAGE_USERS            = "MANAGE_USERS"; // short text in folder
    public static final String MANAGE_USERS_CAP        = "MANAGE_USERS_CAP"; // longer text in folder
    public static final String MANAGE_USER_ROLES       = "MANAGE_USER_ROLES"; // short text in folder
    public static final String MANAGE_USER_ROLES_CAP   = "MANAGE_USER_ROLES_CAP"; // longer text in folder
    public static final String MANAGE_USER_PASSWORDS   = "MANAGE_USER_PASSWORDS"; // short text in folder
    public static final String MANAGE_USER_PASSWORDS_CAP       = "MANAGE_USER_PASSWORDS_CAP"; // longer text in folder
    public static final String CONSOLE_TASKS           = "CONSOLE_TASKS"; // roles folder
    public static final String CMDLINE_TASKS           = "CMDLINE_TASKS"; // roles folder
    public static final String ALL_LPARS               = "ALL_LPARS"; // id in AssignTab
    public static final String ALL_RESOURCES           = "ALL_RESOURCES"; // id in AssignTab
    public static final String CEC_ASSIGNMENT          = "CEC_ASSIGNMENT"; // id in AssignTab
    /**
     * The text ends with a colon and a space, so anything concatenated after it follows directly
     * with no extra separator.
     */
    public static final String UNAVAIL_RESOURCE        = "UNAVAIL_RESOURCE"; // id in AssignTab
    public static final String CONSOLE_5250_CONNECT    = "CONSOLE_5250_CONNECT"; // ep task roles folder
    public static final String CONSOLE_5250_WRITE      = "CONSOLE_5250_WRITE"; // ep task roles folder
    public static final String CONSOLE_5250_DISCNNT    = "CONSOLE_5250_DISCNNT"; // ep task roles folder
    public static final String PASSWORD_DIALOG_TITLE  = "PASSWORD_DIALOG_TITLE";
    /**
     * The text follows java.text.MessageFormat pattern syntax: {0} and {1} are argument slots, and
     * each doubled apostrophe prints as one apostrophe. For example, formatting with the arguments
     * admin and 5 gives "La contrasenya de l'usuari 'admin' caducarà d'aquí a '5' dies." Under
     * MessageFormat, a single apostrophe starts quoted text instead of printing. Any entry to be
     * formatted this way needs its apostrophes doubled, as here.
     */
    public static final String PASSWORD_EXPIRATION_MESSAGE  = "PASSWORD_EXPIRATION_MESSAGE";
    public static final String REMOTEAUTH_DIALOG_TITLE  = "REMOTEAUTH_DIALOG_TITLE";
    public static final String REMOTEAUTH_XLOCK_MESSAGE  = "REMOTEAUTH_XLOCK_MESSAGE";
  /**
   * The apostrophe in this entry's text has no backslash. Inside a Java double-quoted literal, \'
   * and ' produce the same character, so the result matches the escaped entries.
   */
  public static final String USER_PROFILES_DATA = "USER_PROFILES_DATA";
 

  // Key / translated text pairs
  static final Object[][] _contents = {
	{COMMAND_HELP                ,"Ajuda de l'ordre"},
	{CHANGE_PASSWORD_ACTION      ,"Canvia la contrasenya"},
	{NEW_ACTION                  ,"Usuari"},              
	{DELETE_ACTION               ,"Suprimeix"},
	{NEW                         ,"Nou"},
	{MODIFY_ACTION               ,"Propietats"},
	{USER                        ,"Usuari"},
	{USER_PLUGIN_DESC            ,"Gesti\u00F3 d\'usuaris"},
	{USER_DISPLAY_NAME           ,"Usuaris"},
	{SMALL_ICONS_STR             ,"Icones petites"},
	{LARGE_ICONS_STR             ,"Icones grans"},
	{DETAIL_ALL_VIEW_STR         ,"Detalls"},                         
	{LOGIN_NAME_REQUIRED         ,"El nom d\'inici de sessi\u00F3 \u00E9s necessari."},     
	{MISSING_VALUE               ,"Falta un valor"},                     
	{CANNOT_DELETE               ,"No es pot suprimir l\'usuari especial."},                     
	{SHOULDNOT_30_CHRS           ,"El nom d\'inici de sessi\u00F3 no pot tenir m\u00E9s de 32 car\u00E0cters."},                     
	{MAX_CHRS                    ,"Comprova el m\u00E0xim de car\u00E0cters."},                          
	{SELECT_A_ROLE               ,"Seleccioneu un rol de la llista."},                     
	{LOGIN_NAME                  ,"Nom d\'inici de sessi\u00F3"},                     
	{FULL_NAME                   ,"Nom complet"},                      
	{DESCRIPTION                 ,"Descripci\u00F3"},                    
	{ROLES                       ,"Rols"},
	{TASKROLES                   ,"Rols de tasca"},
	{MANAGEROLES                 ,"Rols de recurs gestionat"},
	{RESOURCES                   ,"Recursos"},
	{GROUPS                      ,"Grups"},
	{ASSIGNMENT                  ,"Assignaci\u00F3"},
	{USER_INFO                   ,"Informaci\u00F3 de l\'usuari"},                                                                          
	{NAME                        ,"Nom"},   
	{USERNAME                    ,"Nom d\'usuari"},                    
	{PROPERTIES    ,"Propietats"},                    
	{ADD_NEW_USER                ,"Afegeix un nou usuari"},
	{ALREADY_EXISTS              ,"Ja existeix"},
	{ERROR                       ,"Error"},                            
	{EMPTY_PASSWORD              ,"La contrasenya no pot ser buida."},              
	{COULDNOT_FIND_EXPECT        ,"No es troba el fitxer /usr/bin/expect"},     
	{PASSWORD_ERROR              ,"CONTRASENYA INCORRECTA: \u00E9s massa simple o sistem\u00E0tica."},
	{UNABLE_TO_WRITE             ,"No es pot escriure la contrasenya."},  
	{WORKING                     ,"Est\u00E0 treballant"},                
	{BAD_PASSWORD                ,"Les contrasenyes no coincideixen."},
	{DELETE_CONFIRMATION                   ,"Suprimeix el missatge de confirmaci\u00F3"},
	{INVALID_CHARACTER                   ,"Car\u00E0cter no v\u00E0lid al nom d\'inici de sessi\u00F3.\n\nEls car\u00E0cters seg\u00FCents no s\u00F3n v\u00E0lids\n\nespai , : () [] \' | & ; * \"\""},
	{DELETE_THESE_USERS                         ,"Esteu segur que voleu suprimir\nels usuaris seleccionats?\n\n"},  
    {DELETE_WARNING          ,"Si suprimiu un usuari, n\'eliminareu la definici\u00F3 del sistema."},
	{HELPNAME                ,"Escriviu el nom de l\'usuari."},
	{HELPFULLNAME            ,"Escriviu el nom complet de l\'usuari."},
	{HELPROLES               ,"Seleccioneu els rols de la llista."},
	{CREATE_MESSAGE          ,"S\'est\u00E0 creant un usuari.\n Si us plau, espereu."},
	{MODIFY_MESSAGE          ,"S\'est\u00E0 modificant un usuari.\n Si us plau, espereu."},
	{DELETE_MESSAGE          ,"S\'est\u00E0 suprimint un usuari.\n Si us plau, espereu."},
	{CHANGE_PASSWORD_MESSAGE ,"S\'est\u00E0 canviant la contrasenya d\'usuari.\n Si us plau, espereu."},
	{CONFIRM_PASSWORD    ,"L\'antiga contrasenya especificada per a l\'usuari \u00E9s incorrecta."},
	{HMC                          ,"hmc"},
	{USER_DELETE_FAILED                  ,"L\'operaci\u00F3 de supressi\u00F3 de l\'usuari ha fallat."},
	{USER_DELETE_FAILED_TITLE            ,"Error de supressi\u00F3 d\'usuari"},
	{VIEWER                      ,"Visualitzador"},
	{USER_DELETED              ,"S\'ha suprimit l\'usuari. Voleu tancar el panell de propietats?"},                                                                                
	{HMC_USERS            ,"Usuaris de la HMC"},
	{HMC_USER_MGMT               ,"Gesti\u00F3 d\'usuaris de la HMC"},
	{INVALID_PASSWORD_CHARACTER               ,"La contrasenya especificada cont\u00E9 un car\u00E0cter no v\u00E0lid. Les contrasenyes "+
																						"no poden contenir els car\u00E0cters seg\u00FCents: \" \' \\ . "+
																						"Torneu a provar l\'ordre."},
	{HMC_USERS_TEXT              ,"Utilitzeu el gestor d\'usuaris de la HMC per crear i gestionar usuaris\ni per controlar l\'acc\u00E9s a tasques i a objectes de la HMC.\n"},
	{MANAGE_USERS                ,"Gestiona els perfils i l\'acc\u00E9s dels usuaris"},
	{MANAGE_USERS_CAP            ,"Afegeix, copia, elimina i modifica els usuaris de sistema i els perfils d\'usuari de la HMC"},
	{MANAGE_USER_ROLES           ,"Gestiona els rols de tasca i de recurs"},
	{MANAGE_USER_ROLES_CAP       ,"Afegeix, copia, elimina i modifica els rols de tasca i de recurs gestionat"},
	{MANAGE_USER_PASSWORDS       ,"Canvia la contrasenya d\'usuari"},
	{MANAGE_USER_PASSWORDS_CAP   ,"Canvieu la vostra contrasenya"},
	{CONSOLE_TASKS               ,"Tasques de consola"},
	{CMDLINE_TASKS               ,"Tasques de l\u00EDnia d\'ordres"},
	{ALL_LPARS                   ,"Totes les particions l\u00F2giques"},
	{ALL_RESOURCES               ,"Tots els recursos de sistema"},
	{CEC_ASSIGNMENT              ,"Gesti\u00F3 de CEC"},
	{UNAVAIL_RESOURCE            ,"Recurs no disponible: "},
	{CONSOLE_5250_CONNECT        ,"Connexi\u00F3 a la consola 5250"},
	{CONSOLE_5250_WRITE          ,"Escriptura a la consola 5250"},
	{CONSOLE_5250_DISCNNT        ,"Desconnexi\u00F3 de la consola 5250"},
	{PASSWORD_DIALOG_TITLE       ,"Venciment de la contrasenya"},
	{ PASSWORD_EXPIRATION_MESSAGE, "La contrasenya de l''usuari ''{0}'' caducar\u00E0 d''aqu\u00ED a ''{1}'' dies.  "
																 + "Canvieu la contrasenya abans que caduqui. Si no, no podreu iniciar una "
																 + "sessi\u00F3 i nom\u00E9s l''administrador pot reiniciar la vostra contrasenya." },
	{REMOTEAUTH_DIALOG_TITLE     ,"Usuaris autenticats de manera remota"},
  {REMOTEAUTH_XLOCK_MESSAGE       , "Els usuaris autenticats de manera remota no poden blocar la consola"},
	{ USER_PROFILES_DATA, "Dades de perfil d'usuari" }
	
        
  };

  private static ResourceBundle _myResourceBundle = null;

  @Override
  public Object[][] getContents() {
      // Returns the shared static array itself, not a copy. A caller that writes into the returned
      // rows therefore changes the array every later call sees.
      return _contents;
  }

    /**
     * Returns the same literal as myName. Being static, it can be called to get the bundle's class
     * name without loading the bundle through ResourceBundle.
     */
    public static String getName() {
	    return "com.ibm.hsc.common.bundles.UserBundle_ca";
    }

}
