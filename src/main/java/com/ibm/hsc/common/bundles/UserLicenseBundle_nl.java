/*
 * Supplies the Dutch text for a user license agreement window. ListResourceBundle takes the
 * key-value rows from getContents, and callers look up each text by the key string that the
 * matching public constant holds.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UserLicenseBundle_nl extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.UserLicenseBundle_nl";
    	
	// Button text 
	public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
	public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
	// Window title 
	public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
	public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
	public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
	/**
	 * The Dutch text for this key ends with a colon and a space, so any text placed after it reads
	 * on the same line.
	 */
	public static final String MISSING_REQUIRED_FILE = "MISSING_REQUIRED_FILE";
	public static final String MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE";
	/**
	 * Each row pairs a key with its Dutch text. Every constant's value equals its own name, so the
	 * literal "LICENSE_ACCEPT" and the constant LICENSE_ACCEPT reach the same row.
	 */
	static final Object[][] _contents = 
	{
		// Button text 
		{LICENSE_ACCEPT, "Accepteren" }, 
		{LICENSE_DONT_ACCEPT, "Niet accepteren" }, 
	
		// Window title 
		{LICENSE_AGREEMENT_TITLE, "Gebruikerslicentieovereenkomst" }, 
	
		// Panel text 
		{LICENSE_USAGE_INFO, "\n\n     Gebruik van HMC is onderworpen aan de voorwaarden en bepalingen van de onderstaande overeenkomst.\n\n" }, 
	
		{LICENSE_ACCEPT_INFO, "\n\n     Als u de voorwaarden van deze overeenkomst accepteert, kies dan 'Accepteren'. Als dit niet het geval is, \n     kies dan 'Niet accepteren'. Als u de voorwaarden van deze overeenkomst niet accepteert, wordt u afgemeld. \n\n" }, 
	
		{MISSING_REQUIRED_FILE, "Ontbrekend vereist bestand: " }, 
		{MISSING_REQUIRED_FILE_TITLE, "Ontbrekend vereist bestand" } 
	};	

	private static ResourceBundle _myResourceBundle = null;
		
	/**
	 * returns all the contents
	 * 
	 * @return The contents
	 */
	public Object[][] getContents()
	{
		// Returns the same static array on every call, and ListResourceBundle reads it to build
		// its key lookup.
		return _contents;
	}

	/**
	 * returns the name of the class
	 * 
	 * @return  the class name
	 */
	public static String getName()
	{
		// The value is the fully qualified class name, whose _nl suffix is what
		// ResourceBundle.getBundle matches to a Dutch locale.
		return myName;
	}
}
