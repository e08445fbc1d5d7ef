/*
 * Polish messages for property get and set operations that are not supported. They are kept as a
 * ListResourceBundle whose getContents returns the {key, text} table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CvMomBundle_pl extends ListResourceBundle{
	
	static public final String myName = "com.ibm.hsc.common.bundles.CvMomBundle_pl";
	private static ResourceBundle _myResourceBundle = null;
	
    static public final String UNSUPPORTED_GET_OPERATION = "UNSUPPORTED_GET_OPERATION";
    static public final String UNSUPPORTED_GET_OPERATIONS = "UNSUPPORTED_GET_OPERATIONS";

    static public final String UNSUPPORTED_SET_OPERATION = "UNSUPPORTED_SET_OPERATION";
    static public final String UNSUPPORTED_SET_OPERATIONS = "UNSUPPORTED_SET_OPERATIONS";

	
	/**
	 * Each text holds a {0} placeholder for the property name, so MessageFormat.format(text,
	 * "speed") puts speed where {0} stands. The singular and plural keys map to identical texts.
	 */
	static final Object[][] _contents = {

        { UNSUPPORTED_GET_OPERATION, "Nieobsługiwana operacja pobierania właściwości: {0}." },
        { UNSUPPORTED_GET_OPERATIONS, "Nieobsługiwana operacja pobierania właściwości: {0}." },
		
        { UNSUPPORTED_SET_OPERATION, "Nieobsługiwana operacja ustawiania właściwości: {0}." },
        { UNSUPPORTED_SET_OPERATIONS, "Nieobsługiwana operacja ustawiania właściwości: {0}." },

    };
	public Object[][] getContents() { return _contents; }
	public static String getName() { return myName; }
}
