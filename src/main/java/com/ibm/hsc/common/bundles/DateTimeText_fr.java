/*
 * French text for the console date-and-time task. ListResourceBundle reads the pairs from
 * getContents and answers getString lookups from them, and each String constant equals its key, so
 * callers need no literals.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DateTimeText_fr extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_fr";

	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String NOT_INIT = "NOT_INIT";
	public static final String INTRO_TEXT = "INTRO_TEXT";
	public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED";
	public static final String DATETIME_WAS_NOT_CHANGED = "DATETIME_WAS_NOT_CHANGED";

	public Object[][] getContents() { return _contents; }
	public static String getName() { return myName; }
    /**
     * A key that differs from its constant makes getString try a parent bundle and then throw
     * MissingResourceException. INTRO_TEXT starts with <html>, so a Swing label renders it as
     * HTML, with <br> as the line break.
     */
    static final Object[][] _contents= { { "TASK_DESCRIPTION", "Modification de la date et de l'heure de la console HMC" },
    		{ "NOT_INIT", "<not initialized>" },
    		{"INTRO_TEXT", "<html>Vous pouvez modifier la date, l\'heure et le fuseau horaire en cours de la console HMC."
               	+ "<br>Utilisez les options de l\'interface pour modifier ces valeurs.</html>" },
				{ "DATETIME_WAS_CHANGED", 		"Le param\u00E8tre de date et d'heure de la console HMC a \u00E9t\u00E9 modifi\u00E9." },
		{ "DATETIME_WAS_NOT_CHANGED", 		"Le param\u00E8tre de date et d'heure de la console HMC n'a pas \u00E9t\u00E9 modifi\u00E9." }};

	private static ResourceBundle _myResourceBundle = null;

}
