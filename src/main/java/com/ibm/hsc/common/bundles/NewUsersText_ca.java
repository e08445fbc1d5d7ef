/*
 * Supplies the Catalan (ca) text for creating extra HMC users through a ListResourceBundle. The
 * key constants hold their own names, _contents maps each key to its text, and getContents hands
 * that table to the ResourceBundle lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NewUsersText_ca extends java.util.ListResourceBundle {

	public static final String myName                                    = "com.ibm.hsc.common.bundles.NewUsersText_ca";
	
	/**
	 * Each key constant holds its own name, so it works directly as a getString key.
	 */
	public static final String COMMIT_DESCRIPTION                        = "COMMIT_DESCRIPTION";
	public static final String TASK_DESCRIPTION                          = "TASK_DESCRIPTION";
	public static final String TITLE_BAR_EXT					         = "TITLE_BAR_EXT";
	public static final String PASSWORD_ERROR_TITLE                      = "PASSWORD_ERROR_TITLE";
	public static final String ROLE_ERROR_TITLE                          = "ROLE_ERROR_TITLE";
	public static final String USERNAME_ERROR_TITLE                      = "USERNAME_ERROR_TITLE";
	public static final String INTERNAL_ERROR_TITLE                      = "INTERNAL_ERROR_TITLE";
	public static final String PANEL1_INTRO_TEXT                         = "PANEL1_INTRO_TEXT";

	 /**
	  * Only COMMIT_DESCRIPTION has placeholders, user ID in {0} and role in {1}, so only it
	  * doubles its apostrophes.
	  */
	 static final Object[][]_contents = {
			 {COMMIT_DESCRIPTION,                      "Crea l''ID d''usuari {0} amb el rol {1}"}
			 ,{TASK_DESCRIPTION,                       "Crea usuaris addicionals de l'HMC"}
			 ,{TITLE_BAR_EXT,                          "Crea usuaris addicionals de l'HMC"}
			 ,{PASSWORD_ERROR_TITLE,                   "Error de contrasenya"}
			 ,{ROLE_ERROR_TITLE,                       "Error de rol"}
			 ,{USERNAME_ERROR_TITLE,                   "Error d'ID d'usuari"}
			 ,{INTERNAL_ERROR_TITLE,                   "Error intern"}
			 ,{PANEL1_INTRO_TEXT,                      "Tamb\u00e9 podeu crear usuaris addicionals de l'HMC. Escriviu el nom d'inici de sessi\u00f3 i la contrasenya dues vegades. Seleccioneu un rol per a aquest usuari. Cada usuari nom\u00e9s pot tenir un rol."}
			 ,};

	private static ResourceBundle _myResourceBundle = null;

/**
 * Returns the shared array, not a copy, so changes a caller makes to it reach every later lookup.
 */
@Override
public Object[][] getContents() {
	return (_contents);
}

public static String getName() {
	return myName;
}
}
