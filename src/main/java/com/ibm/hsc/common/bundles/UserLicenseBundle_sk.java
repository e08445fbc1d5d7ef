/*
 * Supplies Slovak-locale text for a user license agreement dialog and a missing-required-file
 * warning through Java's ListResourceBundle mechanism. ResourceBundle lookup calls getContents
 * once, builds its key map from the rows of _contents, and answers later getString calls for the
 * key constants declared here. Each key constant's value is its own name, so the constant and the
 * literal string are interchangeable as lookup keys.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UserLicenseBundle_sk extends ListResourceBundle
{
	/**
	 * Fully qualified class name, returned by the static getName so callers can refer to this
	 * bundle without an instance.
	 */
	final public static String myName = "com.ibm.hsc.common.bundles.UserLicenseBundle_sk";

	// License Agreement Dialog
	final public static String LICENSE_ACCEPT = "LICENSE_ACCEPT";
	final public static String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
	final public static String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
	final public static String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
	final public static String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";

	// Warning message
	final public static String MISSING_REQUIRED_FILE = "MISSING_REQUIRED_FILE";
	/**
	 * MISSING_REQUIRED_FILE's text ends in a colon and a space so other text can follow it. In
	 * _contents, a null key or value in any row makes ListResourceBundle throw
	 * NullPointerException when it first loads the rows.
	 */
	final public static String MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE";
	// End of messages

	static final Object[][] _contents = {

			{ LICENSE_ACCEPT, "S\u00fahlas\u00edm" },
			{ LICENSE_DONT_ACCEPT, "Nes\u00fahlas\u00edm" },
			{ LICENSE_AGREEMENT_TITLE, "U\u017e\u00edvate\u013esk\u00e1 licen\u010dn\u00e1 zmluva" },
			{ LICENSE_USAGE_INFO, "\n\n     Pou\u017eitie Konzoly podlieha podmienkam nasleduj\u00facej zmluvy.\n\n" },
			{ LICENSE_ACCEPT_INFO, "\n\n     Ak akceptujete podmienky tejto zmluvy, vyberte 'S\u00fahlas\u00edm'. Inak vyberte 'Nes\u00fahlas\u00edm'. \n     Ak nebudete akceptova\u0165 podmienky tejto zmluvy, budete odhl\u00e1sen\u00fd.\n\n" },
			{ MISSING_REQUIRED_FILE, "Ch\u00fdba po\u017eadovan\u00fd s\u00fabor: " },
			{ MISSING_REQUIRED_FILE_TITLE, "Ch\u00fdba po\u017eadovan\u00fd s\u00fabor" },
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * @return The contents of this resource bundle.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, so any change to its rows would
		// affect every later lookup.
		return _contents;
	}

	public static String getName()
	{
		return myName;
	}

} // class
