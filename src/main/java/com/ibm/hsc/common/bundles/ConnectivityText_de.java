/*
 * German strings for the connectivity configuration screens, served through the standard
 * ResourceBundle lookup: the JDK calls getContents, indexes the key/value rows, and a later
 * getString on one of the key constants returns its German text.
 */
package com.ibm.hsc.common.bundles;

/**
 * Localized resources for connectivity
 */
public class ConnectivityText_de extends java.util.ListResourceBundle {
	/**
	 * Holds the fully qualified class name, including the _de locale suffix, which is what getName
	 * reports.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_de";
	/**
	 * Each key constant's value equals its own identifier, so passing the constant or the same
	 * literal finds the same row.
	 */
	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	public static final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String TITLE_BAR_EXT_MAIN = "TITLE_BAR_EXT_MAIN";
	public static final String TITLE_BAR_EXT_DIAL = "TITLE_BAR_EXT_DIAL";
	public static final String TITLE_BAR_EXT_VPN = "TITLE_BAR_EXT_VPN";
	public static final String TITLE_BAR_EXT_PT = "TITLE_BAR_EXT_PT";
	public static final String REQUIRED_FIELD_ERROR_TITLE="REQUIRED_FIELD_ERROR_TITLE";
	public static final String NO_PASSTHRU_ENTRY_TITLE="NO_PASSTHRU_ENTRY_TITLE";
	public static final String NO_DIALUP_ENTRY_TITLE="NO_DIALUP_ENTRY_TITLE";

	
	
	/**
	 * Constructor
	 */
	public ConnectivityText_de() {
		// ResourceBundle.getBundle creates the bundle through this public no-argument constructor.
		super();
	}

	/**
	 * Contents
	 */
	static final Object[][] _contents = {
		{ COMMIT_DESCRIPTION, "Informationen zur Konnektivit\u00E4t festschreiben"},
		{ COMMIT_MODEM_DESCRIPTION, "Informationen zur Modemkonfiguration werden festgeschrieben"},
		{ TASK_DESCRIPTION, "Informationen zur Konnektivit\u00E4t konfigurieren"},
		{ TITLE_BAR_EXT_MAIN, "Konnektivit\u00E4t zum Service-Provider konfigurieren"},
		{ TITLE_BAR_EXT_DIAL, "Anwahl von der lokalen HMC aus konfigurieren"},
		{ TITLE_BAR_EXT_VPN, "VPN \u00FCber eine vorhandene Internetverbindung verwenden"},
		{ TITLE_BAR_EXT_PT, "Konnektivit\u00E4t \u00FCber ein Pass-Through-System konfigurieren"},
		{REQUIRED_FIELD_ERROR_TITLE,"Fehler bei erforderlichem Feld"},		
		{NO_PASSTHRU_ENTRY_TITLE,"Fehler wegen fehlenden Pass-Through-Eintrags"},
		{NO_DIALUP_ENTRY_TITLE,"Fehler wegen fehlenden Anwahleintrags"}
	};

	/**
	 * Contents
	 */
	public Object [][] getContents() {
		// Hands back the shared static array itself rather than a copy; ListResourceBundle
		// requires every key and value in it to be non-null.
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
