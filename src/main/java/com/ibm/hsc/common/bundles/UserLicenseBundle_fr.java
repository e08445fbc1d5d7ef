/*
 * Holds the French text for the user license agreement prompt (accept and refuse choices, title,
 * and the two explanatory paragraphs) and for a missing-required-file error, as a
 * ListResourceBundle whose key constants equal their own names. ListResourceBundle reads
 * getContents on the first lookup; getName returns myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UserLicenseBundle_fr extends ListResourceBundle {
    public final static String myName = "com.ibm.hsc.common.bundles.UserLicenseBundle_fr";
	public final static String LICENSE_ACCEPT  = "LICENSE_ACCEPT";
	public final static String LICENSE_DONT_ACCEPT  = "LICENSE_DONT_ACCEPT";
	public final static String LICENSE_AGREEMENT_TITLE  = "LICENSE_AGREEMENT_TITLE";
	/**
	 * Both info texts begin and end with two line breaks and indent with five spaces, setting the
	 * paragraphs apart when shown.
	 */
	public final static String LICENSE_USAGE_INFO  = "LICENSE_USAGE_INFO";
	public final static String LICENSE_ACCEPT_INFO  = "LICENSE_ACCEPT_INFO";
	/**
	 * The message ends in a colon and a space so an appended file name follows it; the _TITLE key
	 * carries the same wording without them.
	 */
	public final static String MISSING_REQUIRED_FILE = "MISSING_REQUIRED_FILE";
	public final static String MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE";
	static final Object[][] _contents = {
		{LICENSE_ACCEPT,"J'accepte"},
		{LICENSE_DONT_ACCEPT,"Je refuse"},
		{LICENSE_AGREEMENT_TITLE,"Contrat de licence utilisateur"},
		{LICENSE_USAGE_INFO,"\n\n     L'utilisation de la console est régie par les dispositions du contrat ci-après.\n\n"},
		{LICENSE_ACCEPT_INFO,"\n\n     Si vous acceptez les dispositions du ce contrat, sélectionnez 'J'accepte.' Sinon, sélectionnez 'Je n'accepte pas.'\n     Si vous n'acceptez pas les dispositions du ce contrat, vous allez être déconnecté.\n\n"},
		{MISSING_REQUIRED_FILE,"Fichier obligatoire manquant : "},
		{MISSING_REQUIRED_FILE_TITLE,"Fichier obligatoire manquant"}
	};
	private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents()
	{
	    return _contents;
	  }
	
	public static String getName() {
		return myName;
	}
}
