package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Brazilian Portuguese texts for the contact-information task, found by ResourceBundle.getBundle
 * through the _pt_BR suffix.
 */
public class CustomerContactText_pt_BR extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_pt_BR";

	// Constant Definitions
	// Resource Name - CommitOperationEntry
	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";

	// Resource Name - TaskEntry
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";

	// Resources shared by the setup wizard panels
	public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
	public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";

	// Contents
	final static Object[][] _contents =
	{
		{COMMIT_DESCRIPTION, "Consolidando informa\u00E7\u00F5es de contato"},
		{TASK_DESCRIPTION,"Especificar Informa\u00E7\u00F5es de Contato"},
		{TITLE_BAR_EXT,"Especificar Informa\u00E7\u00F5es de Contato"},									{REQUIRED_FIELD_ERROR_TITLE,"Erro de Campo Solicitado"}
	};

	// Variable Definitions
	private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * This method returns the resource bundle name
	 */
	public static String getName()
	{
		return myName;
	}
}
