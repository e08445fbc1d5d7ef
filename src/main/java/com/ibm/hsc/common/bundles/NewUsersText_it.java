/*
 * An Italian-language ListResourceBundle holding the text for the task that creates extra HMC
 * users. Callers look up the public key constants with `getString`, and ListResourceBundle builds
 * its table from `getContents()`. `COMMIT_DESCRIPTION` needs `MessageFormat` to fill the user ID
 * in `{0}` and the role in `{1}`.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NewUsersText_it extends ListResourceBundle {
	public static final String myName = "com.ibm.hsc.common.bundles.NewUsersText_it";
	/**
	 * Each key string equals its constant name; lookups match the string, not the Java identifier.
	 */
	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
	public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
	public static final String ROLE_ERROR_TITLE = "ROLE_ERROR_TITLE";
	public static final String USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE";
	public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
	/**
	 * The two literals are joined at compile time into one key value, and the text contains double
	 * spaces between sentences.
	 */
	public static final String PANEL1_INTRO_TEXT = "PANEL1_INTRO_TEXT";
	/**
	 * Each row is {key, text}. A repeated key would keep the later text when ListResourceBundle
	 * loads the table.
	 */
	static final Object[][] _contents = {
		{ NewUsersText_it.COMMIT_DESCRIPTION, "Crea ID utente {0} con ruolo {1}" },
		{ NewUsersText_it.TASK_DESCRIPTION, "Creare ulteriori utenti HMC" }, 
		{ NewUsersText_it.TITLE_BAR_EXT, "Crea ulteriori utenti HMC" }, 
		{ NewUsersText_it.PASSWORD_ERROR_TITLE, "Errore di password" }, 
		{ NewUsersText_it.ROLE_ERROR_TITLE, "Errore di ruolo" }, 
		{ NewUsersText_it.USERNAME_ERROR_TITLE, "Errore ID utente" }, 
		{ NewUsersText_it.INTERNAL_ERROR_TITLE, "Errore interno" }, 
		{ NewUsersText_it.PANEL1_INTRO_TEXT, "Facoltativamente, è possibile creare utenti HMC aggiuntivi.  Immettere il nome e la password per il collegamento utente due volte. "
				+ "Selezionare un ruolo per questo utente.  Un utente può avere un solo ruolo." },
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array, not a copy.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Returns the fully qualified class name stored in `myName`.
	 */
	public static String getName() {
		return myName;
	}
}
