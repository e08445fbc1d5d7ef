/*
 * Supplies Polish texts for the connectivity configuration screens as a ListResourceBundle: each
 * key constant equals its own name, and _contents pairs those keys with translated strings.
 * ResourceBundle.getBundle picks this class for a Polish locale and reads the pairs through
 * getContents the first time a key is looked up. The constants let callers pass keys without
 * spelling them as literals.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ConnectivityText_pl extends ListResourceBundle {
	
	/**
	 * Equals the class's fully qualified name, which is the name ResourceBundle.getBundle resolves
	 * to this class.
	 */
	static public final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_pl";
	private static ResourceBundle _myResourceBundle = null;
	
	static public final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	static public final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";
	static public final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	
	static public final String TITLE_BAR_EXT_MAIN = "TITLE_BAR_EXT_MAIN";
	static public final String TITLE_BAR_EXT_DIAL = "TITLE_BAR_EXT_DIAL";
	static public final String TITLE_BAR_EXT_SSL = "TITLE_BAR_EXT_SSL";
	static public final String TITLE_BAR_EXT_VPN = "TITLE_BAR_EXT_VPN";
	static public final String TITLE_BAR_EXT_PT = "TITLE_BAR_EXT_PT";
	
	static public final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
	
	static public final String NO_PASSTHRU_ENTRY_TITLE = "NO_PASSTHRU_ENTRY_TITLE";
	
	static public final String NO_DIALUP_ENTRY_TITLE = "NO_DIALUP_ENTRY_TITLE";
	
	/**
	 * Each row is {key, text}. A null key or text makes the lookup load throw
	 * NullPointerException, and a repeated key would keep only the later text. The trailing comma
	 * after the last row is legal Java.
	 */
	static final Object[][] _contents = {
		
		{ COMMIT_DESCRIPTION, "Zatwierdzanie danych połączenia" },
		{ COMMIT_MODEM_DESCRIPTION, "Zatwierdzanie danych konfiguracyjnych modemu" },
		{ TASK_DESCRIPTION, "Konfigurowanie danych połączenia" },
		
		{ TITLE_BAR_EXT_MAIN, "Konfigurowanie połączenia z dostawcą usług" },
		{ TITLE_BAR_EXT_DIAL, "Konfigurowanie połączenia telefonicznego z lokalnej konsoli HMC" },
		{ TITLE_BAR_EXT_SSL, "Konfigurowanie SSL z użyciem istniejącego połączenia internetowego" },
		{ TITLE_BAR_EXT_VPN, "Konfigurowanie VPN z użyciem istniejącego połączenia internetowego" },
		{ TITLE_BAR_EXT_PT, "Konfigurowanie połączenia przez system tranzytowy" },
		
		{ REQUIRED_FIELD_ERROR_TITLE, "Błąd w polu wymaganym" },
		
		{ NO_PASSTHRU_ENTRY_TITLE, "Błąd: nie określono systemu tranzytowego" },
		
		{ NO_DIALUP_ENTRY_TITLE, "Błąd: nie określono połączenia telefonicznego" },
		
	};
	
	public Object[][] getContents() { return _contents; }
	public static String getName() { return myName; }
}
