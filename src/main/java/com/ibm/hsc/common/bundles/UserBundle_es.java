/*
 * Supplies the Spanish text for the user-management screens as a ListResourceBundle. A static
 * table pairs each key with its translated string, and getContents hands that table to the
 * standard ResourceBundle lookup. Each public String constant holds exactly its own name, so a
 * caller can write getString(UserBundle_es.LOGIN_NAME) and the key it passes always matches an
 * entry in the table. Most values are plain labels or short messages. A few are multi-line dialog
 * texts joined with \n, and one is a MessageFormat pattern that takes a user name and a day count.
 * getName returns the class's own qualified name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a locale whose language is es because of the _es
 * suffix on the class name. A key that is not found here is looked up in the parent bundle, if one
 * is set, before getString throws MissingResourceException.
 */
public class UserBundle_es extends ListResourceBundle {

	/**
	 * Literal copy of this class's fully qualified name, including the _es suffix; it does not
	 * follow the class if the class is renamed or moved, so it must be edited by hand.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_es";
	/**
	 * Each key constant from here down holds its own name as its value, and _contents refers to
	 * the constants rather than to string literals. Referring to a constant that does not exist
	 * fails at compile time, whereas a misspelled literal key would only fail at run time. Adding
	 * a key means adding both the constant and its pair in _contents.
	 */
	public static final String COMMAND_HELP = "COMMAND_HELP";
	public static final String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";
	/**
	 * NEW_ACTION is paired with the word for user, while NEW is paired with the word for new; the
	 * key name does not decide the text shown.
	 */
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
	 * The paired message text states a limit of 32 characters; the number in the key name plays no
	 * part in the lookup or in what is shown.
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
	public static final String COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT";
	public static final String PASSWORD_ERROR = "PASSWORD_ERROR";
	public static final String UNABLE_TO_WRITE = "UNABLE_TO_WRITE";
	public static final String WORKING = "WORKING";
	public static final String BAD_PASSWORD = "BAD_PASSWORD";
	public static final String DELETE_CONFIRMATION = "DELETE_CONFIRMATION";
	/**
	 * In its paired text, the list of rejected login-name characters is preceded by blank lines
	 * made with \n\n. The escaped \"\" at the end of the Java literal yields two double-quote
	 * characters in the displayed string.
	 */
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
	public static final String HMC = "HMC";
	public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
	public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
	public static final String VIEWER = "VIEWER";
	public static final String USER_DELETED = "USER_DELETED";
	public static final String HMC_USERS = "HMC_USERS";
	public static final String HMC_USER_MGMT = "HMC_USER_MGMT";
	/**
	 * Its paired text spells out the rejected password characters with Java escapes: \" \' \\ in
	 * the source become a double quote, a single quote and one backslash in the string.
	 */
	public static final String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";
	public static final String HMC_USERS_TEXT = "HMC_USERS_TEXT";
	public static final String MANAGE_USERS = "MANAGE_USERS";
	public static final String MANAGE_USERS_CAP = "MANAGE_USERS_CAP";
	public static final String MANAGE_USER_ROLES = "MANAGE_USER_ROLES";
	public static final String MANAGE_USER_ROLES_CAP = "MANAGE_USER_ROLES_CAP";
	public static final String MANAGE_USER_PASSWORDS = "MANAGE_USER_PASSWORDS";
	public static final String MANAGE_USER_PASSWORDS_CAP = "MANAGE_USER_PASSWORDS_CAP";
	public static final String CONSOLE_TASKS = "CONSOLE_TASKS";
	public static final String CMDLINE_TASKS = "CMDLINE_TASKS";
	public static final String ALL_LPARS = "ALL_LPARS";
	public static final String ALL_RESOURCES = "ALL_RESOURCES";
	public static final String CEC_ASSIGNMENT = "CEC_ASSIGNMENT";
	public static final String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE";
	public static final String CONSOLE_5250_CONNECT = "CONSOLE_5250_CONNECT";
	public static final String CONSOLE_5250_WRITE = "CONSOLE_5250_WRITE";
	public static final String CONSOLE_5250_DISCNNT = "CONSOLE_5250_DISCNNT";
	public static final String PASSWORD_DIALOG_TITLE = "PASSWORD_DIALOG_TITLE";
	/**
	 * Its paired text is the only MessageFormat pattern in this table. ''{0}'' and ''{1}'' take
	 * the user name and the day count, and each doubled single quote prints as one quote.
	 * Formatting with "admin" and 5 gives "La contraseña para el usuario 'admin' va a caducar
	 * dentro de '5' días." followed by the rest of the warning.
	 */
	public static final String PASSWORD_EXPIRATION_MESSAGE = "PASSWORD_EXPIRATION_MESSAGE";
	public static final String REMOTEAUTH_DIALOG_TITLE = "REMOTEAUTH_DIALOG_TITLE";
	public static final String REMOTEAUTH_XLOCK_MESSAGE = "REMOTEAUTH_XLOCK_MESSAGE";
	public static final String USER_PROFILES_DATA = "USER_PROFILES_DATA";

	/**
	 * Pairs of {key, Spanish text}. ListResourceBundle treats the first element of each pair as
	 * the key and the second as the value, and throws NullPointerException if either is null when
	 * it builds its lookup. Lookup is by key, so the order of pairs does not matter. Multi-line
	 * messages are joined at compile time with embedded \n. For example, CREATE_MESSAGE becomes
	 * two lines, and its second line starts with a space. UNAVAIL_RESOURCE ends in ": ", so text
	 * placed after it follows on the same line.
	 */
	static final Object[][] _contents = { { COMMAND_HELP, "Ayuda del mandato" },
			{ CHANGE_PASSWORD_ACTION, "Cambiar contraseña" }, { NEW_ACTION, "Usuario" },
			{ DELETE_ACTION, "Suprimir" }, { NEW, "Nuevo" }, { MODIFY_ACTION, "Propiedades" }, { USER, "Usuario" },
			{ USER_PLUGIN_DESC, "Gestión de usuarios" }, { USER_DISPLAY_NAME, "Usuarios" },
			{ SMALL_ICONS_STR, "Iconos pequeños" }, { LARGE_ICONS_STR, "Iconos grandes" },
			{ DETAIL_ALL_VIEW_STR, "Detalles" }, { LOGIN_NAME_REQUIRED, "Nombre de inicio de sesión necesario." },
			{ MISSING_VALUE, "Falta valor" }, { CANNOT_DELETE, "No se puede suprimir el usuario Especial." },
			{ SHOULDNOT_30_CHRS, "El nombre de inicio de sesión no debe sobrepasar 32 caracteres." },
			{ MAX_CHRS, "Comprobar caracteres máximos." }, { SELECT_A_ROLE, "Seleccione un grupo de la lista." },
			{ LOGIN_NAME, "Nombre de inicio de sesión" }, { FULL_NAME, "Nombre completo" },
			{ DESCRIPTION, "Descripción" }, { ROLES, "Roles" }, { TASKROLES, "Roles de tarea" },
			{ MANAGEROLES, "Roles de recurso gestionado" }, { RESOURCES, "Recursos" }, { GROUPS, "Grupos" },
			{ ASSIGNMENT, "Asignación" }, { USER_INFO, "Información de usuario" }, { NAME, "Nombre" },
			{ USERNAME, "Nombre de usuario" }, { PROPERTIES, "Propiedades" },
			{ ADD_NEW_USER, "Añadir usuario nuevo" }, { ALREADY_EXISTS, "Ya existe" }, { ERROR, "Error" },
			{ EMPTY_PASSWORD, "La contraseña no puede estar vacía." },
			{ COULDNOT_FIND_EXPECT, "No se ha podido hallar el archivo /usr/bin/expect" },
			{ PASSWORD_ERROR, "CONTRASEÑA ERRÓNEA: Es demasiado simple/sistemática." },
			{ UNABLE_TO_WRITE, "No se ha podido grabar la contraseña." }, { WORKING, "Trabajando" },
			{ BAD_PASSWORD, "Las contraseñas no coinciden." },
			{ DELETE_CONFIRMATION, "Mensaje de confirmación de supresión" },
			{ INVALID_CHARACTER, "Hay caracteres en el nombre de inicio de sesión que no son válidos.\n\n" +
					"Los caracteres siguientes no son válidos\n\n" + "espacio , : () [] ' | & ; * \"\"" },
			{ DELETE_THESE_USERS,
					"¿Está seguro de que quiere suprimir \n" + "el/los usuario/s seleccionado/s?\n\n" },
			{ DELETE_WARNING, "Al suprimir un usuario, se elimina la definición del usuario del sistema." },
			{ HELPNAME, "Entre el nombre del usuario." }, { HELPFULLNAME, "Entre el nombre completo del usuario." },
			{ HELPROLES, "Seleccione los grupos de la lista." },
			{ CREATE_MESSAGE, "Creando un usuario.\n" + " Espere por favor." },
			{ MODIFY_MESSAGE, "Modificando un usuario.\n" + " Espere por favor." },
			{ DELETE_MESSAGE, "Suprimiendo un usuario.\n" + " Espere por favor." },
			{ CHANGE_PASSWORD_MESSAGE, "Cambiando la contraseña de usuario.\n" + " Espere por favor." },
			{ CONFIRM_PASSWORD, "La contraseña antigua especificada para el usuario era incorrecta." },
			{ HMC, "hmc" }, { USER_DELETE_FAILED, "La operación de supresión de usuario ha fallado." },
			{ USER_DELETE_FAILED_TITLE, "Error de supresión de usuario" }, { VIEWER, "Visualizador" },
			{ USER_DELETED, "El usuario ha sido suprimido. ¿Quiere cerrar el panel de propiedades?" },
			{ HMC_USERS, "Usuarios de HMC" }, { HMC_USER_MGMT, "Gestión de usuarios de HMC" },
			{ INVALID_PASSWORD_CHARACTER,
					"La contraseña que ha entrado contiene un carácter que no es válido. Las contraseñas no pueden contener los siguientes caracteres: \" \' \\ . Vuelva a intentar el mandato." },
			{ HMC_USERS_TEXT, "Utilice la Gestión de usuarios de HMC para crear y gestionar usuarios,\n"
					+ "controlar el acceso a tareas y objetos en la consola HMC.\n" },
			{ MANAGE_USERS, "Gestionar accesos y perfiles de usuario" },
			{ MANAGE_USERS_CAP,
					"Añadir, copiar, eliminar y modificar perfiles de usuario y usuarios de sistema de la HMC" },
			{ MANAGE_USER_ROLES, "Gestionar roles de recursos y tareas" },
			{ MANAGE_USER_ROLES_CAP, "Añadir, copiar, eliminar y modificar roles de tarea y recursos gestionados" },
			{ MANAGE_USER_PASSWORDS, "Cambiar contraseña de usuario" },
			{ MANAGE_USER_PASSWORDS_CAP, "Cambiar la contraseña" }, { CONSOLE_TASKS, "Tareas de consola" },
			{ CMDLINE_TASKS, "Tareas de la línea de mandatos" },
			{ ALL_LPARS, "Todas las particiones lógicas" }, { ALL_RESOURCES, "Todos los recursos del sistema" },
			{ CEC_ASSIGNMENT, "Gestión de CEC" }, { UNAVAIL_RESOURCE, "Recurso no disponible: " },
			{ CONSOLE_5250_CONNECT, "Conexión de consola 5250" },
			{ CONSOLE_5250_WRITE, "Escritura de consola 5250" },
			{ CONSOLE_5250_DISCNNT, "Desconexión de consola 5250" },
			{ PASSWORD_DIALOG_TITLE, "Caducidad de contraseña" },
			{ PASSWORD_EXPIRATION_MESSAGE,
					"La contraseña para el usuario ''{0}'' va a caducar dentro de ''{1}'' días.  Cambie la contraseña antes de que caduque. De lo contrario, no podrá iniciar la sesión y sólo el administrador puede restablecer la contraseña." },
			{ REMOTEAUTH_DIALOG_TITLE, "Usuarios autenticados de forma remota" },
			{ REMOTEAUTH_XLOCK_MESSAGE,
					"No se permite que los usuarios autenticados de forma remota bloqueen la consola" },
			{ USER_PROFILES_DATA, "Datos de perfiles de usuario" } };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this to build its key-to-value lookup. It returns the shared static
	 * array itself rather than a copy.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static, so the name can be read without loading the bundle through ResourceBundle.getBundle;
	 * it returns myName unchanged.
	 */
	public static String getName() {
		return myName;
	}
}
