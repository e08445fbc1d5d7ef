/*
 * Supplies the Polish texts for the ERROR and TRANSITION_TITLE keys. ListResourceBundle reads
 * _contents through getContents on the first lookup and answers getString from it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GeneralTransitionText_pl extends ListResourceBundle {

	public static final String myName = "com.ibm.hsc.common.bundles.GeneralTransitionText_pl";

	public static final String ERROR                        	= "ERROR";
	public static final String TRANSITION_TITLE                 = "TRANSITION_TITLE";


	/**
	 * The key strings match the zh_CN and zh_TW classes, so one key works for every locale.
	 */
	static final Object[][] _contents = {
			{ERROR, 			"Błąd"},
			{TRANSITION_TITLE,  "Następne kroki"},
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
