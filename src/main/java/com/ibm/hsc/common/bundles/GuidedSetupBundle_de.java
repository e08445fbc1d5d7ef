/*
 * German strings for the guided setup panel that links to the eServer Information Center and the
 * installation guide wizard, served through the ListResourceBundle lookup over getContents.
 */
package com.ibm.hsc.common.bundles;

/**
 * Localized resources for the Guided Setup panel
 */
public class GuidedSetupBundle_de extends java.util.ListResourceBundle {
	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_de";
	public static final String INFO_AND_SETUP = "INFO_AND_SETUP";
	/**
	 * Holds a short form, "Info/Installation", of the label stored under INFO_AND_SETUP.
	 */
	public static final String INFO_SETUP = "INFO_SETUP";
	/**
	 * The value for this key is built from constant string pieces that the compiler joins into one
	 * string. Its embedded \n and \n\n give fixed line and paragraph breaks, so the text arrives
	 * pre-wrapped.
	 */
	public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";
	public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";
	public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";
	public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";
	public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";
	
	
	/**
	 * Constructor
	 */
	public GuidedSetupBundle_de() {
		super();
	}

	/**
	 * Contents
	 */
	static final Object[][] _contents = {
		{ INFO_AND_SETUP, "Assistent f\u00FCr Information Center und Installation"},
		{ INFO_SETUP, "Info/Installation" },
		{ GUIDED_PANEL_TEXT, "Der Assistent f\u00FCr Information Center und Installation enth\u00E4lt Links\n" + 
					"zum eServer Information Center und zum Assistenten zur Installationsanleitung \n" +
					"f\u00FCr die Hardware Management Console. \n\n" + 
					"Das Information Center bietet eine Reihe von Informationen, die \n" +
					"bei der Installation des Servers und der Hardware Management Console hilfreich sein k\u00F6nnen. \n\n" +
					"Der Assistent zur Installationsanleitung f\u00FChrt Sie schrittweise \n" +
					"durch die Kofiguration der Hardware Management Console.\n" 
		},
		{ LAUNCH_INFO_CENTER, "eServer Information Center starten" },
		{ LAUNCH_GUIDED_WIZARD, "Assistenten zur Installationsanleitung starten" },
		{ SETUP_COMPLETED_LABEL, "Installationsanleitung abgeschlossen" },
		{ INFO_CENTER_VERSION_LABEL, "Lokale Version des Information Center" }
	};

	/**
	 * Contents
	 */
	public Object [][] getContents() {
		// Returns the shared static array; ListResourceBundle reads it when it first builds its
		// lookup table, and all keys and values must be non-null.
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
