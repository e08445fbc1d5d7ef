package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Russian text for ERROR and TRANSITION_TITLE only. Any other key is looked up in the parent
 * bundle.
 */
public class GeneralTransitionText_ru extends ListResourceBundle {
	/**
	 * myName contains the fully qualified name of the resource bundle
	 * for this locale's text;
	 */
	public static final String myName =
		"com.ibm.hsc.common.bundles.GeneralTransitionText_ru";
	
    /**
     * Key values must match the base bundle's keys exactly.
     */
    public static final String ERROR = "ERROR";
    public static final String TRANSITION_TITLE = "TRANSITION_TITLE";

	/**
	 * _contents contains the translatable strings for this
	 * resource bundle.
	 */
	static final Object [][] _contents  = {
		{ ERROR, "\u041E\u0448\u0438\u0431\u043A\u0430"},
		{ TRANSITION_TITLE, "\u0421\u043B\u0435\u0434\u0443\u044E\u0449\u0438\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044F" }
	};
	
	/**
	 * Return the name of this class as known by this resource bundle,
	 * i.e. fully qualified class name.
	 * @return localized String
	 */
	public static String getName() {
	
		return myName;
	}
	/**
	 * Return translated strings for this locale.  NOTE: REQUIRED.
	 */
	public Object [][] getContents() {
		// Read once, on first lookup. A repeated key would replace the earlier entry.
		return _contents;
	}
	
	/**
	  * Reference to the resource bundle for this class
	  */
	private static ResourceBundle _myResourceBundle = null;

}
