package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**************************************************************************
 * Messages for CustomerContactText_es.
 *  
 **************************************************************************/
public class CustomerContactText_es extends ListResourceBundle
{

	public static final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_es";
	
	// Task pad Strings
	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";

	// Error Strings
	public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
	
	/**
	 * Get the contents.
	 * 
	 * @return name the contents
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * TASK_DESCRIPTION and TITLE_BAR_EXT hold the same text but are separate keys, so either can
	 * change without the other. No value here takes an argument.
	 */
	static final Object[][] _contents =
	{
		{ COMMIT_DESCRIPTION, "Confirmación de la información de contacto" },
		{ TASK_DESCRIPTION, "Especificar la información de contacto" },
		{ TITLE_BAR_EXT, "Especificar la información de contacto" },
		{ REQUIRED_FIELD_ERROR_TITLE, "Error de campo necesario" }
	};

	private static ResourceBundle _myResourceBundle = null;

	
	/**
	 * Get the string name of the bundle.
	 * 
	 * @return name the name of the bundle
	 */
	public static String getName()
	{
		return myName;
	}
}
