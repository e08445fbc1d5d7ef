/*
 * Supplies one locale's message patterns for four unsupported GET/SET operation keys, each pattern
 * holding a {0} slot that a formatter fills with the operation name. ResourceBundle lookup calls
 * getContents to load the key/value pairs.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CvMomBundle_zh_SG extends ListResourceBundle {

	private static ResourceBundle _myResourceBundle = null;

	// Resource keys

	public static final String myName = "com.ibm.hsc.common.bundles.CvMomBundle_zh_SG";

	/**
	 * Each key's value equals its constant name, so callers pass these constants to getString;
	 * singular and plural keys map to identical text.
	 */
	public static final String UNSUPPORTED_GET_OPERATION = "UNSUPPORTED_GET_OPERATION"; // no NLS
	public static final String UNSUPPORTED_GET_OPERATIONS = "UNSUPPORTED_GET_OPERATIONS"; // no NLS
	public static final String UNSUPPORTED_SET_OPERATION = "UNSUPPORTED_SET_OPERATION"; // no NLS
	public static final String UNSUPPORTED_SET_OPERATIONS = "UNSUPPORTED_SET_OPERATIONS"; // no NLS

	// String resources for CvMom
	static final Object[][] _contents = new Object[][] {

			{ UNSUPPORTED_GET_OPERATION, "\u00ca\u00f4\u00d0\u00d4 {0} \u00b2\u00bb\u00d6\u00a7\u00b3\u00d6 GET \u00b2\u00d9\u00d7\u00f7\u00a1\u00a3" }, //$NON-NLS-1$
			{ UNSUPPORTED_GET_OPERATIONS, "\u00ca\u00f4\u00d0\u00d4 {0} \u00b2\u00bb\u00d6\u00a7\u00b3\u00d6 GET \u00b2\u00d9\u00d7\u00f7\u00a1\u00a3" }, //$NON-NLS-1$
			{ UNSUPPORTED_SET_OPERATION, "\u00ca\u00f4\u00d0\u00d4 {0} \u00b2\u00bb\u00d6\u00a7\u00b3\u00d6 SET \u00b2\u00d9\u00d7\u00f7\u00a1\u00a3" }, //$NON-NLS-1$
			{ UNSUPPORTED_SET_OPERATIONS, "\u00ca\u00f4\u00d0\u00d4 {0} \u00b2\u00bb\u00d6\u00a7\u00b3\u00d6 SET \u00b2\u00d9\u00d7\u00f7\u00a1\u00a3" }, //$NON-NLS-1$

	};

	/**
	 * Returns String resources
	 * 
	 * @return Object[][] string resources
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, which ListResourceBundle reads to build its key
		// table.
		return _contents;
	}

	/**
	 * Gives callers the fully qualified bundle name for passing to ResourceBundle.getBundle.
	 */
	public static String getName() {
		return myName;
	}

}
