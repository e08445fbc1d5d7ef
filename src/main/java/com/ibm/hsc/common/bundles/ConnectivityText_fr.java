package com.ibm.hsc.common.bundles;

/**
 *  ResourceBundle for Configure Modem, Passthru, and VPN task.
 */

public class ConnectivityText_fr extends java.util.ListResourceBundle {
	/** unique class identifier */
	public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_fr";

	/** The message identifiers */
	public final static String COMMIT_DESCRIPTION="COMMIT_DESCRIPTION";
	public final static String COMMIT_MODEM_DESCRIPTION="COMMIT_MODEM_DESCRIPTION";
	public final static String TASK_DESCRIPTION="TASK_DESCRIPTION";
	public final static String TITLE_BAR_EXT_MAIN="TITLE_BAR_EXT_MAIN";
	public final static String TITLE_BAR_EXT_DIAL="TITLE_BAR_EXT_DIAL";
	public final static String TITLE_BAR_EXT_VPN="TITLE_BAR_EXT_VPN";
	public final static String TITLE_BAR_EXT_PT="TITLE_BAR_EXT_PT";
	public final static String REQUIRED_FIELD_ERROR_TITLE="REQUIRED_FIELD_ERROR_TITLE";
	public final static String NO_PASSTHRU_ENTRY_TITLE="NO_PASSTHRU_ENTRY_TITLE";
	public final static String NO_DIALUP_ENTRY_TITLE="NO_DIALUP_ENTRY_TITLE";

	/**
	 * Keys are literals that duplicate the constants above, so both must change together. None of
	 * these texts has a placeholder, so their single apostrophes are kept only when the text is
	 * shown without MessageFormat.
	 */
	static final Object[][] _contents = {
		{ "COMMIT_DESCRIPTION", "Validation des informations de connectivité" },
		{ "COMMIT_MODEM_DESCRIPTION", "Validation des informations de configuration du modem" },
		{ "TASK_DESCRIPTION", "Configuration des information de connectivité" },
		{ "TITLE_BAR_EXT_MAIN", "Configuration de la connectivité vers le fournisseur de services" },
		{ "TITLE_BAR_EXT_DIAL", "Configuration de la numérotation à partir de la console HMC locale" },
		{ "TITLE_BAR_EXT_VPN", "Utilisation d'un réseau privé virtuel (VPN) avec une connexion Internet existante" },
		{ "TITLE_BAR_EXT_PT", "Configuration de la connectivité à l'aide d'un passe-système" },
		{ "REQUIRED_FIELD_ERROR_TITLE", "Erreur liée à une zone obligatoire" },
		{ "NO_PASSTHRU_ENTRY_TITLE", "Erreur liée au manque d'entrée passe-système" },
		{ "NO_DIALUP_ENTRY_TITLE", "Erreur liée au manque d'entrée de numérotation" },
	};

	// The _myResourceBundle instance of the resource bundle
	private static java.util.ResourceBundle _myResourceBundle = null;

	/**
	 * getContents method returns the array of Contents
	 * @return Object[][] the table of the contents
	 */
	public Object[][] getContents() { 
		 // Returns the shared static table itself, not a copy; ListResourceBundle reads it to
		 // build its key lookup.
		 return _contents; 
		}

	/** The getName method returns the my name string. 
	 * @return myName A String, the name of this class. 
	 */
	public static String getName() { 
	   // myName spells out this class's fully qualified name and must follow any rename or move.
	   return myName; 
	}
}
