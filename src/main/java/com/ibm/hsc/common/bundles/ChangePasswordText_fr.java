package com.ibm.hsc.common.bundles;

/**
 *  ResourceBundle for ChangePassword
 */

public class ChangePasswordText_fr extends java.util.ListResourceBundle {

	/** unique class identifier */
	public static final String myName = "com.ibm.hsc.common.bundles.ChangePasswordText_fr";

	/** The message identifiers */
	public final static String TASK_DESCRIPTION="TASK_DESCRIPTION";
	public final static String PASSWORD_ERROR_TITLE="PASSWORD_ERROR_TITLE";
	public final static String INTERNAL_ERROR_TITLE="INTERNAL_ERROR_TITLE";
	public final static String TITLE_BAR_EXT="TITLE_BAR_EXT";
	public final static String STEP_DESCRIPTION="STEP_DESCRIPTION";

	/**
	 * Rows spell the keys as literals rather than using the constants above, so renaming a
	 * constant needs the same change here. Rows with {0} double the apostrophe, which
	 * MessageFormat prints as one; for example, "l''utilisateur" shows as "l'utilisateur".
	 */
	static final Object[][] _contents = {
		{"TASK_DESCRIPTION", "Modification de mots de passe HMC"},
		{"PASSWORD_ERROR_TITLE", "Erreur liée au mot de passe"},
		{"INTERNAL_ERROR_TITLE", "Erreur interne"},
		{"TITLE_BAR_EXT", "Modification du mot de passe {0}"},
		{"STEP_DESCRIPTION", "Modification de mot de passe pour l''utilisateur HMC {0}"},
	};

	// The _myResourceBundle instance of the resource bundle
	private static java.util.ResourceBundle _myResourceBundle = null ;

	/**
	 * getContents method returns the array of Contents
	 * @return Object[][] the table of the contents
	 */
	public Object[][] getContents() { return _contents; }

	/**
	 * The getName method returns the my name string.
	 * @return myName A String, the name of this class.
	 */
	public static String getName() { return myName; }
}
