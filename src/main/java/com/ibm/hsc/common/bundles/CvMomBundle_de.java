/*
 * German-language message bundle that maps four keys for unsupported get and set operations to
 * texts with a {0} placeholder for the property name or names; Java's ResourceBundle lookup reads
 * the pairs through getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  HSC constants
 */
public class CvMomBundle_de extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.CvMomBundle_de";

	private static ResourceBundle _myResourceBundle = null;

	public static String getName()
	{
		// Returns the same string literal as myName.
		return "com.ibm.hsc.common.bundles.CvMomBundle_de";
	}

	//constants
	public static final String UNSUPPORTED_GET_OPERATION = "UNSUPPORTED_GET_OPERATION";
	/**
	 * Each constant's value equals its key in the table below; the plural keys word the message
	 * for several properties.
	 */
	public static final String UNSUPPORTED_GET_OPERATIONS = "UNSUPPORTED_GET_OPERATIONS";
	public static final String UNSUPPORTED_SET_OPERATION = "UNSUPPORTED_SET_OPERATION";
	public static final String UNSUPPORTED_SET_OPERATIONS = "UNSUPPORTED_SET_OPERATIONS";
	//end of constants

	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy.
		return _contents;
	}

	/* The list wrapper of key-value pairs. */
    static final Object[][] _contents =
    {
	{ "UNSUPPORTED_GET_OPERATION", "Nicht unterst\u00fctzter Abrufvorgang f\u00fcr das Merkmal: {0}."},
	{ "UNSUPPORTED_GET_OPERATIONS", "Nicht unterst\u00fctzter Abrufvorgang f\u00fcr die Merkmale: {0}."},
	{ "UNSUPPORTED_SET_OPERATION", "Nicht unterst\u00fctzter Definitionsvorgang f\u00fcr das Merkmal: {0}."},
	{ "UNSUPPORTED_SET_OPERATIONS", "Nicht unterst\u00fctzter Definitionsvorgang f\u00fcr die Merkmale: {0}."},
    };
} //end CvMomBundle_de
