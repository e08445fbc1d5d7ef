package com.ibm.hsc.common.bundles;

/**
 *  ResourceBundle for Add Contact Info task
 */

public class CustomerContactText_fr extends java.util.ListResourceBundle {

	/** unique class identifier */
	public static final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_fr";

	/** The message identifiers */
	public final static String COMMIT_DESCRIPTION="COMMIT_DESCRIPTION";
	public final static String TASK_DESCRIPTION="TASK_DESCRIPTION";
	public final static String TITLE_BAR_EXT="TITLE_BAR_EXT";
	public final static String REQUIRED_FIELD_ERROR_TITLE="REQUIRED_FIELD_ERROR_TITLE";

	/**
	 * Keys are literals that duplicate the constants above, so a renamed constant needs the same
	 * change here. TASK_DESCRIPTION and TITLE_BAR_EXT hold the same text but are separate keys,
	 * each looked up independently.
	 */
	static final Object[][] _contents = {
		{"COMMIT_DESCRIPTION", "Validation des informations sur le contact"},
		{"TASK_DESCRIPTION", "Spécification des informations sur le contact"},
		{"TITLE_BAR_EXT", "Spécification des informations sur le contact"},
		{"REQUIRED_FIELD_ERROR_TITLE", "Erreur liée à une zone obligatoire"},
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
