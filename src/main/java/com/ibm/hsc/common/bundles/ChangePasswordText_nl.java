package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ChangePasswordText_nl extends ListResourceBundle {

	public static final String myName = "com.ibm.hsc.common.bundles.ChangePasswordText_nl";

	/**
	 * These constants are the keys used in _contents, so each constant and its key text must stay
	 * equal.
	 */
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
	public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
	public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
	public static final String STEP_DESCRIPTION = "STEP_DESCRIPTION";

	/**
	 * TITLE_BAR_EXT and STEP_DESCRIPTION are returned unformatted, and the caller substitutes {0}.
	 */
	static final Object[][] _contents = { { TASK_DESCRIPTION, "HMC-wachtwoorden wijzigen" },
			// Error message title for password errors
			{ PASSWORD_ERROR_TITLE, "Wachtwoord ongeldig" },
			// Error message title for internal errors
			{ INTERNAL_ERROR_TITLE, "Interne fout" },
			// String appended to the title bar of the password dialog
			{ TITLE_BAR_EXT, "Wachtwoord {0} wijzigen" },
			// Description of the step which will appear when the user is
			// surfing the step panel
			{ STEP_DESCRIPTION, "Wachtwoord voor HMC-gebruiker {0} wijzigen" },


	};
	private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents() {
		return _contents;
	}

	public static String getName() {
		return ChangePasswordText_nl.myName;
	}

}
