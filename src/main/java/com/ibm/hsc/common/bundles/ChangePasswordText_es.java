package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * <p>ChangePasswordText_es class</p>
 */
public class ChangePasswordText_es extends ListResourceBundle
{

	public static final String myName = "com.ibm.hsc.common.bundles.ChangePasswordText_es";

	// ID's for Task Pad Strings
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
	public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
	public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
	public static final String STEP_DESCRIPTION = "STEP_DESCRIPTION";

	/**
	 * <p>Get the contents.</p>
	 * 
	 * @return name the contents.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * TITLE_BAR_EXT and STEP_DESCRIPTION are MessageFormat patterns needing one argument for {0}.
	 * Keys such as TASK_DESCRIPTION recur in other bundles without clashing, since each bundle has
	 * its own key space.
	 */
	static final Object[][] _contents =
	{
		{ TASK_DESCRIPTION, "Cambiar las contraseñas de HMC" },
		{ PASSWORD_ERROR_TITLE, "Error de contraseña" },
		{ INTERNAL_ERROR_TITLE, "Error interno" },
		{ TITLE_BAR_EXT, "Cambiar la contraseña de {0}" },
		{ STEP_DESCRIPTION, "Cambiar la contraseña del usuario {0} de HMC" }
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * <p>
	 * Get the string name of the bundle.
	 * </p>
	 * 
	 * @return name the name of the bundle.
	 */
	public static String getName()
	{
		return myName;
	}
}
