/*
 * Polish texts for the customer contact information task, served by ListResourceBundle through
 * getContents. The four key constants equal their own names, and each appears once in _contents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CustomerContactText_pl extends ListResourceBundle {
	
	static public final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_pl";
	private static ResourceBundle _myResourceBundle = null;
	
	static public final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	static public final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	static public final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
	static public final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
	
	/**
	 * TASK_DESCRIPTION and TITLE_BAR_EXT carry the same text, so both lookups yield identical
	 * strings.
	 */
	static final Object[][] _contents = {
		
		{ COMMIT_DESCRIPTION, "Zatwierdzanie danych kontaktowych" },
		{ TASK_DESCRIPTION, "Określanie danych kontaktowych" },
		{ TITLE_BAR_EXT, "Określanie danych kontaktowych" },
		{ REQUIRED_FIELD_ERROR_TITLE, "Błąd w polu wymaganym" },
		
	};
	
	public Object[][] getContents() { return _contents; }
	public static String getName() { return myName; }
}
