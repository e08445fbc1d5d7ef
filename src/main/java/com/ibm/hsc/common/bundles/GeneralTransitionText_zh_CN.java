/*
 * Supplies the zh_CN texts for ERROR and TRANSITION_TITLE with the same key strings as the Polish
 * class, so callers choose the language only through the locale passed to
 * ResourceBundle.getBundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GeneralTransitionText_zh_CN extends ListResourceBundle {

	public static final String myName = "com.ibm.hsc.common.bundles.GeneralTransitionText_zh_CN";

	public static final String ERROR                        	= "ERROR";
	public static final String TRANSITION_TITLE                 = "TRANSITION_TITLE";


	static final Object[][] _contents = {
			{ERROR, 			"错误"},
			{TRANSITION_TITLE, "下一批步骤"},
	};

    private static ResourceBundle _myResourceBundle = null;

	@Override
	public Object [][] getContents()
	{
		return _contents;
	}


	public static String getName()
	{
		return myName;
	}
}
