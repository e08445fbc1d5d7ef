/*
 * German strings for the HMC date and time task; the constants name the keys and getContents
 * supplies the rows the ResourceBundle lookup indexes.
 */
package com.ibm.hsc.common.bundles;

/**
 * Localized resources for DateTime
 */
public class DateTimeText_de extends java.util.ListResourceBundle {
	public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_de";
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	/**
	 * Unlike INTRO_TEXT, this value is not wrapped in <html>...</html>, so its angle brackets are
	 * literal characters of the string.
	 */
	public static final String NOT_INIT = "NOT_INIT";
	/**
	 * The value carries its own <html> wrapper and a <br> tag; only a component that interprets
	 * HTML turns these into a line break.
	 */
	public static final String INTRO_TEXT = "INTRO_TEXT";
	public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED";
	public static final String DATETIME_WAS_NOT_CHANGED = "DATETIME_WAS_NOT_CHANGED";
	
	
	/**
	 * Constructor
	 */
	public DateTimeText_de() {
		super();
	}

	/**
	 * Contents
	 */
	static final Object[][] _contents = {
		{ TASK_DESCRIPTION, "HMC-Datum und -Uhrzeit \u00E4ndern."},
		{ NOT_INIT, "<nicht initialisiert>"},
		{ INTRO_TEXT, "<html>Sie k\u00F6nnen die aktuellen Einstellungen f\u00FCr das HMC-Datum, die Uhrzeit und die Zeitzone f\u00FCr diese HMC \u00E4ndern.<br>Verwenden Sie zum \u00C4ndern dieser Werte die Steuerelemente der Schnittstelle.</html>"},
		{ DATETIME_WAS_CHANGED, "Die HMC-Einstellungen f\u00FCr Datum und Uhrzeit wurden ge\u00E4ndert."},
		{ DATETIME_WAS_NOT_CHANGED, "Die HMC-Einstellungen f\u00FCr Datum und Uhrzeit wurden nicht ge\u00E4ndert."},		
	};

	/**
	 * Contents
	 */
	public Object [][] getContents() {
		// The trailing comma after the last row adds no empty row in Java, so the array holds
		// exactly five pairs.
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
