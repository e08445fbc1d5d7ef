/*
 * French text for an error label and the title of a next-steps screen, served by key through
 * ListResourceBundle. Each constant equals the key it names, so getString(ERROR) returns "Erreur".
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GeneralTransitionText_fr extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.GeneralTransitionText_fr";

	public static final String ERROR = "ERROR";
	public static final String TRANSITION_TITLE = "TRANSITION_TITLE";

	public Object[][] getContents() { return _contents; }
	public static String getName() { return myName; }
	
    static final Object[][] _contents= {
					{ "ERROR", 	"Erreur" },
					{ "TRANSITION_TITLE", 	"Etapes suivantes" } };
	
    private static ResourceBundle _myResourceBundle = null;

}
