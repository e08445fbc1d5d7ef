package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  This class contain locale specific Strings relating
 *  to the General Transition path of task execution.
 */

public class GeneralTransitionText_zh_SG extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.GeneralTransitionText_zh_SG";

	public static final String ERROR = "ERROR";
	public static final String TRANSITION_TITLE = "TRANSITION_TITLE";

	/**
	 * Only two keys are defined here. Any other key requested from this bundle comes from its
	 * parent bundles or raises MissingResourceException.
	 */
	static final Object[][] _contents = {
		// common terms
		{ERROR, "\u9519\u8BEF"},
		{TRANSITION_TITLE, "\u4E0B\u4E00\u6279\u6B65\u9AA4"},
	};

    private static ResourceBundle _myResourceBundle = null;

    public Object[][] getContents()
    {
    	return _contents;
    }

    public static String getName()
    {
    	return myName;
    }

}
