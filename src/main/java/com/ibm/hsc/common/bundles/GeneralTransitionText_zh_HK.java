/*
 * Supplies the Hong Kong Chinese strings for the two transition keys, an error caption and a
 * transition title, as a ListResourceBundle table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GeneralTransitionText_zh_HK extends ListResourceBundle {
	public static final String myName = "com.ibm.hsc.common.bundles.GeneralTransitionText_zh_HK";
	
	public static final String ERROR = "ERROR"; 
	public static final String TRANSITION_TITLE = "TRANSITION_TITLE";

	/**
	 * Each key constant's value is the same as its name, so the constant and the literal text
	 * select the same entry. The values are escaped Unicode strings.
	 */
	static final Object[][] _contents = {
		{ERROR, "\u932f\u8aa4"},
		{TRANSITION_TITLE, "\u4e0b\u4e00\u6b65\u9a5f"},
	};

	private static ResourceBundle _myResourceBundle = null;
	@Override
	public Object[][] getContents() {
		return _contents;
	}
	
	public static String getName() {
		return myName;
	}
	
	
}
