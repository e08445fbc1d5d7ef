/*
 * Supplies Korean display text for two keys through ListResourceBundle. Each key's string equals
 * its constant's name, so callers pass ERROR or TRANSITION_TITLE to getString.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GeneralTransitionText_ko extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.GeneralTransitionText_ko";
	
	public static final String ERROR = "ERROR";
	
	public static final String TRANSITION_TITLE = "TRANSITION_TITLE";
	
	// Korean resources
	static final Object [][] _contents = {
			{ERROR,"오류"},
			{TRANSITION_TITLE,"다음 단계"},

	};


	private static ResourceBundle _myResourceBundle = null;

	public GeneralTransitionText_ko()
	{
		super();
		
	}
	public Object[][] getContents()
	{
		
		return _contents;
	}
	
	public static String getName()
	{
		return myName;
	}
}
