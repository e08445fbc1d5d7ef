package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ConnectivityText_it extends ListResourceBundle {
	/**
	 * Must equal this class's package plus class name. It is not derived from the class, so a
	 * rename or move needs a matching edit.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_it";

	/**
	 * Read once by ListResourceBundle on first lookup. Null keys or values throw
	 * NullPointerException then, and a repeated key keeps its later value.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * @return the fully qualified name of this bundle
	 */
	public static String getName() {
		return myName;
	}

	/* ******************************************************************
	 * These contain the keys to the values below.  Keys are unique 
	 * (within a task), values are in the context described
	 * *******************************************************************/

	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	/**
	 * Key constants hold their own names as values. They are compile-time constants inlined into
	 * callers, so changing a string here without recompiling callers breaks their lookups. The
	 * names only need to be unique within this bundle; CustomerContactText_it reuses
	 * COMMIT_DESCRIPTION and the others independently.
	 */
	public static final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String TITLE_BAR_EXT_MAIN = "TITLE_BAR_EXT_MAIN";
	public static final String TITLE_BAR_EXT_DIAL = "TITLE_BAR_EXT_DIAL";
	public static final String TITLE_BAR_EXT_VPN= "TITLE_BAR_EXT_VPN";
	public static final String TITLE_BAR_EXT_PT = "TITLE_BAR_EXT_PT";
	public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
	public static final String NO_PASSTHRU_ENTRY_TITLE = "NO_PASSTHRU_ENTRY_TITLE";
	public static final String NO_DIALUP_ENTRY_TITLE = "NO_DIALUP_ENTRY_TITLE";

	/* ******************************************************************
	 * This value, typically a String or array of strings, should be the
	 * translated form of the constant value or the values in the
	 * English version of the file.
	 * ******************************************************************/
	static final Object[][] _contents = {

			{ COMMIT_DESCRIPTION, "Commit delle informazioni sulla connettivit\u00e0" },
			{ COMMIT_MODEM_DESCRIPTION, "Commit delle informazioni di configurazione modem" },
			{ TASK_DESCRIPTION, "Configura informazioni sulla connettivit\u00e0" },
			{ TITLE_BAR_EXT_MAIN, "Configura connettivit\u00e0 con il provider del servizio" },
			{ TITLE_BAR_EXT_DIAL, "Configura accesso remoto dalla HMC locale" },
			{ TITLE_BAR_EXT_VPN, "Utilizza VPN utilizzando una connessione Internet esistente" },
			{ TITLE_BAR_EXT_PT, "Configura connettivit\u00e0 utilizzando un sistema di passaggio" },
			{ REQUIRED_FIELD_ERROR_TITLE, "Errore campo obbligatorio" },
			{ NO_PASSTHRU_ENTRY_TITLE, "Nessun errore voce Pass-Through " },
			{ NO_DIALUP_ENTRY_TITLE, "Nessun errore voce accesso remoto " }

	};

	/* each class should have its own definition of this.  change the name. */
	private static ResourceBundle _myResourceBundle = null;
}
