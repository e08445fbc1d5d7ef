/*
 * Supplies the Spanish (Spain) texts for the user-management screens as a ListResourceBundle. Each
 * public String constant is a lookup key whose value equals its own name, and the static _contents
 * array pairs each key with its Spanish text. ResourceBundle.getBundle with base name
 * com.ibm.hsc.common.bundles.UserBundle and locale es_ES resolves to this class through its _es_ES
 * suffix. The library then calls getContents to build its key-to-text lookup. Callers can pass
 * these constants to getString instead of writing key literals, and getName reports the class name
 * held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents must be supplied; lookup and the parent
 * chain come from the library. A key missing here is looked for in any less specific parent
 * bundle, and getString throws MissingResourceException if none has it.
 */
public class UserBundle_es_ES extends ListResourceBundle 
{
    
    /**
     * The name of this class, as returned by getName().
     */
    public static final String myName =
              "com.ibm.hsc.common.bundles.UserBundle_es_ES";

    /**
     * These are the constants that allow the Plugin or object to retrive
     * the various texts for the server's translation.
     */
    public static final String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION"; // 0
    /**
     * The trailing numbers count the keys from zero in declaration order and run only through
     * DELETE_WARNING at 42. Lookup is by string key, so neither these numbers nor the order of
     * rows in _contents affects which text is returned.
     */
    public static final String NEW_ACTION = "NEW_ACTION"; // 1
    public static final String DELETE_ACTION = "DELETE_ACTION"; // 2
    public static final String NEW = "NEW"; // 3
    public static final String MODIFY_ACTION = "MODIFY_ACTION"; // 4
    public static final String USER = "USER"; // 5
    public static final String USER_PLUGIN_DESC = "USER_PLUGIN_DESC"; // 6
    /**
     * The mnemonic keys here and on the next lines each map to a one-letter string in _contents;
     * for example PASSWORD_MNEMONIC gives "C" and MODIFY_USER_MNEMONIC gives a lowercase "r".
     */
    public static final String USER_MENU_MNEMONIC = "USER_MENU_MNEMONIC"; // 7
    public static final String PASSWORD_MNEMONIC = "PASSWORD_MNEMONIC"; // 8
    public static final String NEW_MNEMONIC = "NEW_MNEMONIC"; // 9
    public static final String NEW_ACTION_MNEMONIC = "NEW_ACTION_MNEMONIC"; // 10
    public static final String MODIFY_USER_MNEMONIC = "MODIFY_USER_MNEMONIC"; // 11
    public static final String DELETE_USER_MNEMONIC = "DELETE_USER_MNEMONIC"; // 12
    public static final String USER_DISPLAY_NAME = "USER_DISPLAY_NAME"; // 13
    public static final String SMALL_ICONS_STR = "SMALL_ICONS_STR"; // 14
    public static final String LARGE_ICONS_STR = "LARGE_ICONS_STR"; // 15
    public static final String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR"; // 16
    public static final String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED"; // 17
    public static final String MISSING_VALUE = "MISSING_VALUE"; // 18
    public static final String CANNOT_DELETE = "CANNOT_DELETE"; // 19
    public static final String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS"; // 20
    public static final String MAX_CHRS = "MAX_CHRS"; // 21
    public static final String SELECT_A_ROLE = "SELECT_A_ROLE"; // 22
    public static final String LOGIN_NAME = "LOGIN_NAME"; // 23
    public static final String FULL_NAME = "FULL_NAME"; // 24
    public static final String ROLES = "ROLES"; // 25
    public static final String USER_INFO = "USER_INFO"; // 26
    public static final String NAME = "NAME"; // 27
    public static final String USERNAME = "USERNAME"; // 28
    public static final String PROPERTIES = "PROPERTIES"; // 29
    public static final String ADD_NEW_USER = "ADD_NEW_USER"; // 30
    public static final String ALREADY_EXISTS = "ALREADY_EXISTS"; // 31
    public static final String ERROR = "ERROR"; // 32
	public static final String EMPTY_PASSWORD = "EMPTY_PASSWORD"; // 33   
	public static final String COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT"; // 34
	public static final String PASSWORD_ERROR = "PASSWORD_ERROR"; // 35
	public static final String UNABLE_TO_WRITE = "UNABLE_TO_WRITE"; // 36
    public static final String WORKING = "WORKING"; // 37
    public static final String BAD_PASSWORD = "BAD_PASSWORD"; // 38
    public static final String DELETE_CONFIRMATION = "DELETE_CONFIRMATION"; // 39
    /**
     * The text for this key is built from three concatenated literals, with "\n\n" putting a blank
     * line between the sentences. The final escaped pair \"\" puts two double-quote characters at
     * the end of the listed characters.
     */
    public static final String INVALID_CHARACTER = "INVALID_CHARACTER"; // 40
    /**
     * The text for this key ends in "\n\n", so anything shown after it follows a blank line.
     */
    public static final String DELETE_THESE_USERS = "DELETE_THESE_USERS"; // 41
    public static final String DELETE_WARNING = "DELETE_WARNING"; // 42

    /**
     * These keys and those below carry no index numbers. Each still needs a matching row in
     * _contents, because a key declared here but absent from the array is not found by getString
     * in this bundle.
     */
    public static final String HELPNAME = "HELPNAME";
    public static final String HELPFULLNAME = "HELPFULLNAME";
    public static final String HELPROLES = "HELPROLES";

    /**
     * Each progress message embeds "\n" before " Por favor, espere.", so the wait request appears
     * on its own line, beginning with a space.
     */
    public static final String CREATE_MESSAGE = "CREATE_MESSAGE";
    public static final String MODIFY_MESSAGE = "MODIFY_MESSAGE";
    public static final String DELETE_MESSAGE = "DELETE_MESSAGE";
    public static final String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";

    public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";

    /**
     * The role keys map to Spanish role names; for example OPERATOR gives "Operador" and
     * ADVANCED_OPERATOR gives "Operador avanzado".
     */
    public static final String USER_ADMINISTRATOR = "USER_ADMINISTRATOR";
    public static final String SYSTEM_ADMINISTRATOR = "SYSTEM_ADMINISTRATOR";
    public static final String SERVICE_REPRESENTATIVE = "SERVICE_REPRESENTATIVE";
    public static final String OPERATOR = "OPERATOR";
    public static final String ADVANCED_OPERATOR = "ADVANCED_OPERATOR";

    /**
     * USER_DELETE_FAILED holds the message body and USER_DELETE_FAILED_TITLE a separate title
     * text, so both keys are looked up to show one failure.
     */
    public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
	public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
	public static final String VIEWER = "VIEWER";
	public static final String USER_DELETED = "USER_DELETED";

    /**
     * This is the list of Strings that the Plugin or object requesting
     * translation will get back.
     */
    static final Object[][] _contents =
    {
	    { CHANGE_PASSWORD_ACTION, "Cambiar contraseña" },
	    { NEW_ACTION, "Usuario" },
	    { DELETE_ACTION, "Suprimir" },
	    { NEW, "Nuevo" },
	    { MODIFY_ACTION, "Propiedades" },
	    { USER, "Usuario" },
	    { USER_PLUGIN_DESC, "Gestión de usuarios" },
	    { USER_MENU_MNEMONIC, "U" },
	    { PASSWORD_MNEMONIC, "C" },
	    { NEW_MNEMONIC, "N" },
	    { NEW_ACTION_MNEMONIC, "U" },
	    { MODIFY_USER_MNEMONIC, "r" },
	    { DELETE_USER_MNEMONIC, "D" },
	    { USER_DISPLAY_NAME, "Usuarios" },
	    { SMALL_ICONS_STR, "Iconos pequeños" },
	    { LARGE_ICONS_STR, "Iconos grandes" },
	    { DETAIL_ALL_VIEW_STR, "Detalles" },
	    { LOGIN_NAME_REQUIRED, "Nombre de inicio de sesión necesario. " },
	    { MISSING_VALUE, "Falta valor" },
	    { CANNOT_DELETE, "No se puede suprimir el usuario Especial." },
	    { SHOULDNOT_30_CHRS, "El nombre de inicio de sesión no debe sobrepasar 32 caracteres."},
	    { MAX_CHRS, "Comprobar caracteres máximos."},
	    { SELECT_A_ROLE, "Seleccione un grupo de la lista."},
	    { LOGIN_NAME, "Nombre de inicio de sesión"},
	    { FULL_NAME, "Nombre completo"},
	    { ROLES, "Roles"},
	    { USER_INFO, "Información de usuario" },
	    { NAME, "Nombre"},
	    { USERNAME, "Nombre de usuario"},
	    { PROPERTIES, "Propiedades"},
	    { ADD_NEW_USER, "Agregar usuario nuevo"},
	    { ALREADY_EXISTS, "Ya existe"},
	    { ERROR, "Error"},
		{ EMPTY_PASSWORD, "La contraseña no puede estar vacía."},
	    { COULDNOT_FIND_EXPECT, "No se ha podido hallar el archivo /usr/bin/expect"},
	    { PASSWORD_ERROR, "CONTRASEÑA ERRÓNEA: Es demasiado simple/sistemática."},
	    { UNABLE_TO_WRITE, "No se ha podido grabar la contraseña."},
	    { WORKING, "Trabajando"},
	    { BAD_PASSWORD, "Las contraseñas no coinciden."},
	    { DELETE_CONFIRMATION, "Mensaje de confirmación de supresión"},
	    { INVALID_CHARACTER,
	        "Hay caracteres en el nombre de inicio de sesión que no son válidos.\n\n" +
	        "Los caracteres siguientes no son válidos\n\n" +
	        "espacio , : () [] ' | & ; * \"\""},
	    { DELETE_THESE_USERS, "¿Está seguro de que quiere suprimir \n" +
	        "el/los usuario/s seleccionado/s?\n\n"},
	    { DELETE_WARNING,
	        "Al suprimir un usuario, se elimina la definición del usuario " +
	        "del sistema."},
	    { HELPNAME, "Entre el nombre del usuario."},
	    { HELPFULLNAME, "Entre el nombre completo del usuario."},
	    { HELPROLES, "Seleccione los grupos de la lista."},
		{ CREATE_MESSAGE, "Creando un usuario.\n Por favor, espere." },
		{ MODIFY_MESSAGE, "Modificando un usuario.\n Por favor, espere." },  
		{ DELETE_MESSAGE, "Suprimiendo un usuario.\n Por favor, espere." },
		{ CHANGE_PASSWORD_MESSAGE, "Cambiando la contraseña de usuario.\n Por favor, espere." },
		{ CONFIRM_PASSWORD, "La confirmación de la contraseña no coincide." },

	    /** User administrator role string. */
	    { USER_ADMINISTRATOR, "Administrador de usuarios" },
	    { SYSTEM_ADMINISTRATOR, "Administrador de sistema" },
	    { SERVICE_REPRESENTATIVE, "Representante de servicio" },
	    { OPERATOR, "Operador" },
	    { ADVANCED_OPERATOR, "Operador avanzado" },
	    { USER_DELETE_FAILED, "La supresión de operación de usuario ha sido anómala" },
	    { USER_DELETE_FAILED_TITLE, "Suprimir error de usuario" },
	    { VIEWER, "Visualizador" },
	    { USER_DELETED, "El usuario ha sido suprimido. ¿Quiere cerrar el panel de propiedades?" },

    };
    
    /**
     * Resource bundle holder; not used by this bundle.
     */
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Gets _contents for the resource bundle.
     *
     * @return The _contents.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance hands back
        // the same rows. The library reads them to build its lookup, and every row must hold a
        // non-null key and value, or building the lookup fails with NullPointerException.
        return _contents;
    }


    /**
     * Returns the name of this bundle.
     *
     * @return The name of this bundle.
     */
    public static String getName()
    {
        // Static, so the name is available without creating or loading the bundle. It returns the
        // fully qualified class name, which stays correct only while myName is updated along with
        // any rename or move of the class.
        return myName;
    }
}
