/*
 * Supplies the German texts for creating further console users as a ListResourceBundle, where each
 * public constant is a lookup key whose value equals its own name and _contents pairs it with its
 * German text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NewUsersText_de extends ListResourceBundle
{
	public final static String myName			= "com.ibm.hsc.common.bundles.NewUsersText_de";

	/**
	 * A MessageFormat-style pattern that expects the user ID as {0} and the authority class as
	 * {1}.
	 */
	public static final String COMMIT_DESCRIPTION 			= "COMMIT_DESCRIPTION" ;
	public static final String TASK_DESCRIPTION   			= "TASK_DESCRIPTION" ;
	public static final String TITLE_BAR_EXT				= "TITLE_BAR_EXT" ;
	public static final String PASSWORD_ERROR_TITLE 		= "PASSWORD_ERROR_TITLE" ;
	public static final String ROLE_ERROR_TITLE 			= "ROLE_ERROR_TITLE" ;
	public static final String USERNAME_ERROR_TITLE			= "USERNAME_ERROR_TITLE" ;
	public static final String INTERNAL_ERROR_TITLE			= "INTERNAL_ERROR_TITLE";
	/**
	 * Plain text with no placeholders; it tells the user that each user has exactly one authority
	 * class.
	 */
	public static final String PANEL1_INTRO_TEXT			= "PANEL1_INTRO_TEXT";

	static final Object[][] _contents =
		{
			{COMMIT_DESCRIPTION, 	"Benutzer-ID {0} mit Berechtigungsklasse {1} erstellen" },
			{TASK_DESCRIPTION, 		"Weitere HMC-Benutzer erstellen" },
			{TITLE_BAR_EXT, 		"Weitere HMC-Benutzer erstellen" },
			{PASSWORD_ERROR_TITLE,	 "Kennwortfehler" },
			{ROLE_ERROR_TITLE,		 "Berechtigungsklassenfehler" },
			{USERNAME_ERROR_TITLE,	 "Benutzer-ID-Fehler" },
			{INTERNAL_ERROR_TITLE,	 "Interner Fehler" },
			{PANEL1_INTRO_TEXT,		 "Sie können optional weitere HMC-Benutzer erstellen. Geben Sie den Anmeldenamen des Benutzers und das Kennwort zwei Mal ein. Wählen Sie eine Berechtigungsklasse für diesen Benutzer aus. Ein Benutzer kann nur über eine Berechtigungsklasse verfügen." }

		};

	private static ResourceBundle _myResourceBundle = null;

/**
 * Returns the shared static array without copying it, so every instance exposes the same pairs.
 */
public Object[][] getContents(){ return _contents; }


 public static String getName () { return myName; }

}
