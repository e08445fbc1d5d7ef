package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * French variant of the SVAgentBundle resources, found by ResourceBundle through the "_fr" suffix;
 * its keys must match the base bundle, and any key missing here falls back to the parent bundle.
 */
public class SVAgentBundle_fr extends ListResourceBundle
{
	/** The name of this class. */
	public static final String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_fr";

	// Keys for the Overview panel, plugin descriptions etc
	/** The name of the overview page */
	public static final String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
	/** The mnemonic for the overview page */
	public static final String SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM";
	/** The mnemonic key for mnemonic for the overview page */
	public static final String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
	/** The text in the overview title bar */
	public static final String SA_OVERVIEW_HEADER_TEXT = "SA_OVERVIEW_HEADER_TEXT";
	/** Plugin description/subtitle */
	public static final String SA_PLUGIN_DESCRIPTION = "SA_PLUGIN_DESCRIPTION";
	/** Descriptive text that appears in the overview panel */
	public static final String SA_OVERVIEW_DESC = "SA_OVERVIEW_DESC";

	// Keys for the menu items
	
	public static final String SA_ESERVICE_REGISTER_MNEMONIC = "SA_ESERVICE_REGISTER_MNEMONIC";
	/** The mnemonic for the "Register to eService" menu item */
	public static final String SA_ESERVICE_REGISTER_MNEM = "SA_ESERVICE_REGISTER_MNEM";

	/**
	 * In these pairs the *_MNEMONIC key holds the single mnemonic letter and the *_MNEM key holds
	 * the full menu label; the letter appears in that label, e.g. "c" in "Notification du client".
	 */
	public static final String SA_CUSTOMER_NOTIFICATION_MNEMONIC = "SA_CUSTOMER_NOTIFICATION_MNEMONIC";
	/** The mnemonic for the "Customer Notification" menu item */
	public static final String SA_CUSTOMER_NOTIFICATION_MNEM = "SA_CUSTOMER_NOTIFICATION_MNEM";

	/**
	 * "T" matches the initial of "Transmission".
	 */
	public static final String SA_TRANSMIT_SERVICE_INFO_MNEMONIC = "SA_TRANSMIT_SERVICE_INFO_MNEMONIC";
	/** The mnemonic for the "Transmit Service Info..." menu item */
	public static final String SA_TRANSMIT_SERVICE_INFO_MNEM = "SA_TRANSMIT_SERVICE_INFO_MNEM";
	
	/** The actual strings go here */
	static final Object[][] _contents =
	{
		// Please do not localise the key names.
		{SA_OVERVIEW_NAME, "Service Agent"},
		{SA_OVERVIEW_NAME_MNEM, "Service Agent"},
		{SA_OVERVIEW_NAME_MNEMONIC, "T"},
		{SA_OVERVIEW_HEADER_TEXT, "Configuration de Service Agent"},
		{SA_PLUGIN_DESCRIPTION, "Gestion de l'application et des processus de Service Agent"},
		{SA_OVERVIEW_DESC, "L'application Service Agent permet de g\u00E9rer les donn\u00E9es\n" +
		"d'inventaire mat\u00E9riel et d'erreur. Les t\u00E2ches de Service Agent permettent :\n\n" +
		"- d'enregistrer l'ID du client sur le site Web eService,\n" +
		"utilis\u00E9 pour affich\u00E9 les donn\u00E9es du syst\u00E8me et de la console HMC,\n" +
		"- de notifier le client en cas d'\u00E9v\u00E9nements de maintenance sur la console HMC ou\n" +
		"les syst\u00E8mes connect\u00E9s,\n" +
		"- de transmettre imm\u00E9diatement les donn\u00E9es de maintenance \u00E0 IBM."},
		
		// Menu items
		{SA_ESERVICE_REGISTER_MNEMONIC, "e"},
		{SA_ESERVICE_REGISTER_MNEM, "Enregistrement \u00E0 eService"},
		{SA_CUSTOMER_NOTIFICATION_MNEMONIC, "c"},
		{SA_CUSTOMER_NOTIFICATION_MNEM, "Notification du client"},
		{SA_TRANSMIT_SERVICE_INFO_MNEMONIC, "T"},
		{SA_TRANSMIT_SERVICE_INFO_MNEM, "Transmission des donn\u00E9es de maintenance"},
	};

	/**
	 * Returns a reference to the contents list for this ResourceBundle.
	 * @return A reference to the contents list for this ResourceBundle. 
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, so any change to it reaches every instance of
		// this bundle.
		return _contents;
	}

	public static String getName()
	{
		// Must equal this class's fully qualified name; update it if the class is renamed or
		// moved.
		return myName;
	}
	/** Cache of my resource bundle, initialised to null. */
	private static ResourceBundle _myResourceBundle = null;
}
