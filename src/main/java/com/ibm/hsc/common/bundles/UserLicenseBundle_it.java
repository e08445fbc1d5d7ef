/*
 * Supplies the Italian text for a license-acceptance prompt and a missing-file message as a
 * ListResourceBundle: seven constants whose values equal their identifiers act as keys, and
 * getContents returns the static table that pairs each of them, in the same order, with its text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle for UserLicenseBundle for country code "it"
 *
 */
   

public class UserLicenseBundle_it extends ListResourceBundle
{
	public static final String	myName								= "com.ibm.hsc.common.bundles.UserLicenseBundle_it";

	/**
	 * The LICENSE_ACCEPT_INFO text quotes Accetto and Non accetto, the values of these two keys,
	 * so changing either label means changing that text too.
	 */
	public static final String	LICENSE_ACCEPT						= "LICENSE_ACCEPT";
	public static final String	LICENSE_DONT_ACCEPT					= "LICENSE_DONT_ACCEPT";
	public static final String	LICENSE_AGREEMENT_TITLE				= "LICENSE_AGREEMENT_TITLE";
	public static final String	LICENSE_USAGE_INFO					= "LICENSE_USAGE_INFO";
	public static final String	LICENSE_ACCEPT_INFO					= "LICENSE_ACCEPT_INFO";
	/**
	 * The MISSING_REQUIRED_FILE text ends with a colon and space so a file name can be appended,
	 * while the _TITLE variant has neither.
	 */
	public static final String	MISSING_REQUIRED_FILE				= "MISSING_REQUIRED_FILE";
	public static final String	MISSING_REQUIRED_FILE_TITLE			= "MISSING_REQUIRED_FILE_TITLE";
	
	//@formatter:off
	static final Object[][]		_contents
		= {
			  {LICENSE_ACCEPT, "Accetto"},
			  {LICENSE_DONT_ACCEPT, "Non accetto"}, 
			  {LICENSE_AGREEMENT_TITLE, "Accordo di licenza"},
			  {LICENSE_USAGE_INFO, "\n\n     L'uso della Console è soggetto ai termini e alle condizioni seguenti.\n\n"}, 
			  {LICENSE_ACCEPT_INFO, "\n\n     Se si accettano i termini di questo accordo di licenza, selezionare 'Accetto', altrimenti selezionare \n     'Non accetto.' Se non si accettano i termini di questo accordo di licenza, la Console verrà chiusa.\n\n"},
			  {MISSING_REQUIRED_FILE, "File richiesto mancante: "},
			  {MISSING_REQUIRED_FILE_TITLE, "File richiesto mancante"},
			};
	//@formatter:on

	private static ResourceBundle _myResourceBundle = null;

	public UserLicenseBundle_it() {
		// Empty constructor
	}

	@Override
	public Object[][] getContents() {
		return _contents;
	}

	public static String getName() {
		return myName;
	}

}
