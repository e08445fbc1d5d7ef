/*
 * German texts for a password-change task: a task description, two error titles, and a title text
 * and step text that each contain a "{0}" placeholder. The key constants equal their own names and
 * double as the row keys that getContents hands to ListResourceBundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ChangePasswordText_de
	extends ListResourceBundle
{
	public final static String myName = "com.ibm.hsc.common.bundles.ChangePasswordText_de";
	
	//*** Key String Constants ***//
	
	public final static String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public final static String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
	public final static String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
	public final static String TITLE_BAR_EXT = "TITLE_BAR_EXT";
	public final static String STEP_DESCRIPTION = "STEP_DESCRIPTION";

	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * TITLE_BAR_EXT and STEP_DESCRIPTION are returned with "{0}" unfilled, so the caller must
	 * insert the value itself, for example with MessageFormat.
	 */
	static final Object[][] _contents =
		{
			{
				TASK_DESCRIPTION,
				"HMC-Kennw\u00F6rter \u00E4ndern"
			}, // HMC PASSWORDS
			{
				PASSWORD_ERROR_TITLE,
				"Kennwortfehler"
			},
			{
				INTERNAL_ERROR_TITLE,
				"Interner Fehler"
			},
			{
				TITLE_BAR_EXT,
				"{0}-Kennwort \u00E4ndern"
			},
			{
				STEP_DESCRIPTION,
				"Kennwort f\u00FCr HCM-Benutzer {0} \u00E4ndern"
			},
		};
		
	private static ResourceBundle _myResourceBundle = null;
	
	public static String getName()
	{
		return ChangePasswordText_de.myName;
	}
} // end of main class
