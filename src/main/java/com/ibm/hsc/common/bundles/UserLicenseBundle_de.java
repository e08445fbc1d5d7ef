/*
 * Holds the German strings for the console's user-license dialog (accept and decline labels,
 * title, explanatory text and missing-file messages) as a ListResourceBundle. Its keys are
 * constants equal to their own names; getContents hands the table to the inherited lookup code,
 * and getName returns the class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UserLicenseBundle_de extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.UserLicenseBundle_de";

	public static final String LICENSE_ACCEPT   = "LICENSE_ACCEPT";
	public static final String LICENSE_DONT_ACCEPT   = "LICENSE_DONT_ACCEPT";
	public static final String LICENSE_AGREEMENT_TITLE   = "LICENSE_AGREEMENT_TITLE";
	public static final String LICENSE_USAGE_INFO   = "LICENSE_USAGE_INFO";
	public static final String LICENSE_ACCEPT_INFO   = "LICENSE_ACCEPT_INFO";
   public static final String MISSING_REQUIRED_FILE   =  "MISSING_REQUIRED_FILE";
	public static final String MISSING_REQUIRED_FILE_TITLE   =  "MISSING_REQUIRED_FILE_TITLE";
	
	/**
	 * LICENSE_USAGE_INFO and LICENSE_ACCEPT_INFO begin and end with "\n\n" and indent with spaces,
	 * so that padding is part of the text itself. MISSING_REQUIRED_FILE ends with ": " so a file
	 * name can be appended after it.
	 */
	static final Object[][] _contents =
	{
		{ LICENSE_ACCEPT, "Akzeptieren" },
		{ LICENSE_DONT_ACCEPT, "Nicht akzeptieren" },
		{LICENSE_AGREEMENT_TITLE, "Benutzerlizenzvereinbarung"},
		{LICENSE_USAGE_INFO, "\n\n     Die Verwendung der Konsole unterliegt den Bedingungen der folgenden Vereinbarung.\n\n"},
		{LICENSE_ACCEPT_INFO, "\n\n     Wenn Sie den Bedingungen dieser Vereinbarung zustimmen, klicken Sie auf 'Akzeptieren'. Klicken Sie andernfalls auf 'Nicht akzeptieren'.\n     Wenn Sie die Bedingungen dieser Vereinbarung nicht akzeptieren, werden Sie abgemeldet. \n\n"},
		{MISSING_REQUIRED_FILE, "Fehlende erforderliche Datei: "},
		{MISSING_REQUIRED_FILE_TITLE, "Fehlende erforderliche Datei"}
	};
	
	private static ResourceBundle _myResourceBundle = null;
	
	public Object[][] getContents()
	{    
		return _contents;
	}
	
	public static String getName()
	{
		return myName;
	}	
}
