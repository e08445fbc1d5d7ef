/*
 * Supplies the Czech text for the console's license-agreement prompt and its missing-file error as
 * a java.util.ListResourceBundle. The String constants are the keys, _contents pairs each key with
 * its text, and ResourceBundle loads the table through getContents on first use.
 */
package com.ibm.hsc.common.bundles;

/**
 * User license resource text bundle for Czech.
 *
 */
public class UserLicenseBundle_cs extends java.util.ListResourceBundle
{
    // resourcebundle name for this file
    public static final String myName = "com.ibm.hsc.common.bundles.UserLicenseBundle_cs";

    private static java.util.ResourceBundle _myResourceBundle = null;


	public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
	public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
	public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
	public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
	public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
	public static final String MISSING_REQUIRED_FILE = "MISSING_REQUIRED_FILE";
	public static final String MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE";


    /**
     * The two info texts begin with blank lines and indent each sentence with spaces, so the
     * spacing shown on screen comes from the strings themselves. The value for
     * MISSING_REQUIRED_FILE ends with a colon and a space, ready for a file name to follow on the
     * same line.
     */
    static final Object[][] _contents = new Object[][] {

			{LICENSE_ACCEPT, "Souhlas\u00EDm"},
			{LICENSE_DONT_ACCEPT, "Nesouhlas\u00EDm"},
			{LICENSE_AGREEMENT_TITLE, "Licen\u010Dn\u00ED smlouva u\u017Eivatele"},
			{LICENSE_USAGE_INFO,
				"\n\n"+
			  "     Pou\u017Eit\u00ED Konzoly je p\u0159edm\u011Btem podm\u00EDnek a ujedn\u00E1n\u00ED uveden\u00FDch v n\u00E1sleduj\u00EDc\u00ED smlouv\u011B.\n\n"},
			{LICENSE_ACCEPT_INFO,
				"\n\n"+
			  "     Souhlas\u00EDte-li s podm\u00EDnkami t\u00E9to smlouvy, vyberte volbu Souhlas\u00EDm. V opa\u010Dn\u00E9m p\u0159\u00EDpad\u011B vyberte volbu Nesouhlas\u00EDm. " +
			  "\n     Odm\u00EDtnete-li podm\u00EDnky t\u00E9to smlouvy, budete odhl\u00E1\u0161eni.\n\n"},
			{MISSING_REQUIRED_FILE, "Chyb\u00ED po\u017Eadovan\u00FD soubor: "},
			{MISSING_REQUIRED_FILE_TITLE, "Chyb\u00ED po\u017Eadovan\u00FD soubor"},
    };

    /**
     * Returns the shared static array. ListResourceBundle reads it once, on the first lookup.
     */
    public Object[][] getContents()
    {
       return _contents;
    }

    /**
     * Returns the class's fully qualified name as a hard-coded literal.
     */
    public static String getName(){
        return myName;
    }



}
