/*
 * German strings for the customer contact task, read through the ListResourceBundle lookup built
 * from getContents.
 */
package com.ibm.hsc.common.bundles;

/**
 * Localized resources for Customer Information
 */
public class CustomerContactText_de extends java.util.ListResourceBundle {
	public static final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_de";
	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	/**
	 * TASK_DESCRIPTION here maps to different text than the key of the same name in
	 * ConnectivityText_de, because each bundle class keeps its own table.
	 */
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	/**
	 * Maps to the same German text as TASK_DESCRIPTION, but as a separate row.
	 */
	public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
	public static final String REQUIRED_FIELD_ERROR_TITLE="REQUIRED_FIELD_ERROR_TITLE";
	
	
	/**
	 * Constructor
	 */
	public CustomerContactText_de() {
		super();
	}

	/**
	 * Contents
	 */
	static final Object[][] _contents = {
		{ COMMIT_DESCRIPTION, "Kontaktinformationen festschreiben"},
		{ TASK_DESCRIPTION, "Kontaktinformationen angeben"},
		{ TITLE_BAR_EXT, "Kontaktinformationen angeben"},
		{REQUIRED_FIELD_ERROR_TITLE,"Fehler bei erforderlichem Feld"}
	};

	/**
	 * Contents
	 */
	public Object [][] getContents() {
		return _contents;
	}

	/**
	 * Get the name of this ResourceBundle
	 */
	public static String getName() {
		return myName;
	}

	private static java.util.ResourceBundle _myResourceBundle = null;
}
