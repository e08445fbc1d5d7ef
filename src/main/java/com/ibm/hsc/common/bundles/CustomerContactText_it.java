package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CustomerContactText_it extends ListResourceBundle {
	/**
	 * Must equal this class's package plus class name. As a literal, it needs a manual edit if the
	 * class moves.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_it";

	/**
	 * Read once by ListResourceBundle on first lookup. Null entries throw NullPointerException,
	 * and a repeated key keeps the later value.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * @return the fully qualified name of this bundle
	 */
	public static String getName() {
		return myName;
	}

	/* ******************************************************************
	 * These contain the keys to the values below.  Keys are unique 
	 * (within a task), values are in the context described
	 * *******************************************************************/

	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	/**
	 * Compile-time key constants that callers inline. TASK_DESCRIPTION and TITLE_BAR_EXT are
	 * separate keys even though their texts are the same, so either can change alone.
	 */
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
	public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";

	/* ******************************************************************
	 * This value, typically a String or array of strings, should be the
	 * translated form of the constant value or the values in the
	 * English version of the file.
	 * ******************************************************************/
	static final Object[][] _contents = {
			
			{ COMMIT_DESCRIPTION, "Committ delle informazioni di contatto" },
			{ TASK_DESCRIPTION, "Specifica informazioni di contatto" },
			{ TITLE_BAR_EXT, "Specifica informazioni di contatto" },
			{ REQUIRED_FIELD_ERROR_TITLE, "Errore campo obbligatorio" }

	};

	/* each class should have its own definition of this.  change the name. */
	private static ResourceBundle _myResourceBundle = null;
}
