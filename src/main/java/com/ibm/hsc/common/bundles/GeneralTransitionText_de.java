package com.ibm.hsc.common.bundles;

/**
 * Resources used in the transition page for generic transition 
 * errors and generic transition titles
 */
public class GeneralTransitionText_de extends java.util.ListResourceBundle {
	public static final String myName = "com.ibm.hsc.common.bundles.GeneralTransitionText_de";
	/**
	 * ERROR and TRANSITION_TITLE are the only keys; their values equal the names, so lookups must
	 * use these exact strings.
	 */
	public static final String ERROR = "ERROR";
	public static final String TRANSITION_TITLE = "TRANSITION_TITLE";
	
	/**
	 * Constructor
	 */
	public GeneralTransitionText_de() {
		super();
	}

	/**
	 * Contents
	 */
	static final Object[][] _contents = {
		{ ERROR, "Fehler"},
		{ TRANSITION_TITLE, "Die n\u00E4chsten Schritte"}
	};

	/**
	 * Contents
	 */
	public Object [][] getContents() {
		return _contents;
	}

	/**
	 * Get the name of this ResourceBundle
	 */
	public static String getName() {
		return myName;
	}

	private static java.util.ResourceBundle _myResourceBundle = null;
}
