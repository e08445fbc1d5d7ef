/*
 * Provides Italian titles and step descriptions for a password-change task, read through
 * ListResourceBundle from the table that getContents returns.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ChangePasswordText_it extends ListResourceBundle 
{
	public static final String myName = "com.ibm.hsc.common.bundles.ChangePasswordText_it";
	
	public static final String TASK_DESCRIPTION	= "TASK_DESCRIPTION";
	public static final String PASSWORD_ERROR_TITLE	= "PASSWORD_ERROR_TITLE";
	public static final String INTERNAL_ERROR_TITLE	= "INTERNAL_ERROR_TITLE";
	public static final String TITLE_BAR_EXT		= "TITLE_BAR_EXT";
	public static final String STEP_DESCRIPTION		= "STEP_DESCRIPTION";

	/**
	 * The doubled apostrophe in STEP_DESCRIPTION is the MessageFormat quote escape: formatting
	 * with the argument "admin" gives a single apostrophe in l'utente and puts admin in place of
	 * {0}, whereas getString alone returns both apostrophes.
	 */
	static final Object [][] _contents = {
		{TASK_DESCRIPTION		,"Modifica le password HMC"},
		{PASSWORD_ERROR_TITLE	,"Errore password"},
		{INTERNAL_ERROR_TITLE	,"Errore interno"},
		{TITLE_BAR_EXT			,"Modifica password {0}"},
		{STEP_DESCRIPTION		,"Modifica password per l''utente HMC {0}"}
	};

	private static ResourceBundle _myResourceBundle = null;

	public Object[][]
			getContents() { return _contents; }

	public static String
			getName() { return myName; }
}
