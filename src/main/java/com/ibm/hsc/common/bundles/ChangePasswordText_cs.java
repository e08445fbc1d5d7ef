/*
 * Gives Czech titles and descriptions for the HMC password-change task through ListResourceBundle.
 * No constructor is declared, so ResourceBundle.getBundle uses the default public no-argument
 * constructor.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ChangePasswordText_cs extends ListResourceBundle {
	
	public static final String 	myName = "com.ibm.hsc.common.bundles.ChangePasswordText_cs";

	public static final String  TASK_DESCRIPTION       = "TASK_DESCRIPTION";
	public static final String  PASSWORD_ERROR_TITLE   = "PASSWORD_ERROR_TITLE";
	public static final String  INTERNAL_ERROR_TITLE   = "INTERNAL_ERROR_TITLE";
	public static final String  TITLE_BAR_EXT 		   = "TITLE_BAR_EXT";
	public static final String  STEP_DESCRIPTION       = "STEP_DESCRIPTION";

	/**
	 * TITLE_BAR_EXT and STEP_DESCRIPTION contain {0}, which MessageFormat fills; for example, the
	 * user name "user1" gives "Změna hesla uživatele user1".
	 */
	static final Object[][] _contents = {
		{TASK_DESCRIPTION, "Změna hesel pro konzolu HMC"},
		{PASSWORD_ERROR_TITLE,"Chybné heslo"},
		{INTERNAL_ERROR_TITLE,"Interní chyba"},
		{TITLE_BAR_EXT,"Změna hesla uživatele {0}"},
		{STEP_DESCRIPTION,"Změna hesla pro uživatele konzoly HMC {0}"}
	};
	private static ResourceBundle	_myResourceBundle = null;

	public Object[][] getContents() {
		return _contents;
	}
	
	public static String getName() {
		return ChangePasswordText_cs.myName;
	}
}
