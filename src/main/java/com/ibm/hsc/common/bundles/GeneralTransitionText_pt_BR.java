package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Shared texts for transition panels: a general error title and the next-steps heading, found
 * through the _pt_BR suffix.
 */
public class GeneralTransitionText_pt_BR extends ListResourceBundle
{

	public static final String myName = "com.ibm.hsc.common.bundles.GeneralTransitionText_pt_BR";

	// Constant Definitions
	// Shared resources
	public static final String ERROR = "ERROR";
	public static final String TRANSITION_TITLE = "TRANSITION_TITLE";

	// Contents
	final static Object[][] _contents =
	{
		// Shared resources
		{ERROR,"Erro"},
		{TRANSITION_TITLE,"Os Pr\u00F3ximos Passos"}
	};

	// Variable Definitions
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * This method returns the resource contents.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * This method returns the resource bundle name.
	 */
	public static String getName()
	{
		return myName;
	}
}
