/*
 * Supplies Hungarian message texts, as a ListResourceBundle, for get and set operations that are
 * not supported on one property or on several. The public string constants are the lookup keys.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CvMomBundle_hu extends ListResourceBundle {
	public static final String myName = "com.ibm.hsc.common.bundles.CvMomBundle_hu";

	/**
	 * Each key constant's value equals its own name, so the constant and the literal string find
	 * the same text.
	 */
	public static final String UNSUPPORTED_GET_OPERATION = "UNSUPPORTED_GET_OPERATION";
	public static final String UNSUPPORTED_GET_OPERATIONS = "UNSUPPORTED_GET_OPERATIONS";

	public static final String UNSUPPORTED_SET_OPERATION = "UNSUPPORTED_SET_OPERATION";
	public static final String UNSUPPORTED_SET_OPERATIONS = "UNSUPPORTED_SET_OPERATIONS";

	// This array maps from the key names to text strings.
	static final Object[][] _contents = {
		{ UNSUPPORTED_GET_OPERATION, "Nem t\u00E1mogatott lek\u00E9r\u00E9s m\u0171velet a tulajdons\u00E1ghoz: {0}." },
		{ UNSUPPORTED_GET_OPERATIONS, "Nem t\u00E1mogatott lek\u00E9r\u00E9s m\u0171velet a tulajdons\u00E1gokhoz: {0}." },
		{ UNSUPPORTED_SET_OPERATION, "Nem t\u00E1mogatott be\u00E1ll\u00EDt\u00E1s m\u0171velet a tulajdons\u00E1ghoz: {0}." },
		{ UNSUPPORTED_SET_OPERATIONS, "Nem t\u00E1mogatott be\u00E1ll\u00EDt\u00E1s m\u0171velet a tulajdons\u00E1gokhoz: {0}." },
	};

	/**
	 * ListResourceBundle reads this array to build its key lookup. Each text holds a {0}
	 * placeholder for the caller to fill, such as with the property name or names.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	public static String getName() {
		return myName;
	}

	private static ResourceBundle _myResourceBundle = null;
}
