/*
 * Supplies the Spanish text for the dialog that creates additional console users, as a
 * ListResourceBundle. getContents serves a static key-to-text table, and each key is a public
 * constant whose value equals its own name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NewUsersText_es extends ListResourceBundle {
	public final static String myName = "com.ibm.hsc.common.bundles.NewUsersText_es";
	/**
	 * Takes the user ID as {0} and the role as {1}.
	 */
	public final static String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	public final static String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	/**
	 * Holds the same text as TASK_DESCRIPTION.
	 */
	public final static String TITLE_BAR_EXT = "TITLE_BAR_EXT";
	public final static String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
	public final static String ROLE_ERROR_TITLE = "ROLE_ERROR_TITLE";
	public final static String USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE";
	public final static String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
	public final static String PANEL1_INTRO_TEXT = "PANEL1_INTRO_TEXT";
	
	

	private static ResourceBundle _myResourceBundle = null;


/** Message Catalog Properties */

	static final Object[][] _contents = {

{COMMIT_DESCRIPTION,"Crear ID de usuario {0} con rol {1}"},
{TASK_DESCRIPTION,"Crear usuarios de consola HMC adicionales"},
{TITLE_BAR_EXT,"Crear usuarios de consola HMC adicionales"},
{PASSWORD_ERROR_TITLE,"Error de contraseña"},
{ROLE_ERROR_TITLE,"Error de rol"},
{USERNAME_ERROR_TITLE,"Error de ID de usuario"},
{INTERNAL_ERROR_TITLE,"Error interno"},
{PANEL1_INTRO_TEXT,"Opcionalmente, puede crear usuarios de consola HMC adicionales.  Entre el nombre de inicio de sesión del usuario y la contraseña dos veces. Seleccione un rol para este usuario.  Un usuario sólo puede tener un rol."}
	};

   /**
   * Overrides ListResourceBundle.getContents
   * @return contents
   */
	 public Object[][] getContents() {
		// Returns the shared static table rather than a copy, and ListResourceBundle builds its
		// key lookup from it.
		return _contents;
	 }

	 /**
	  * Returns this class's fully qualified name.
	  */
	 public static String getName() {
		 return myName;
	 }
}
