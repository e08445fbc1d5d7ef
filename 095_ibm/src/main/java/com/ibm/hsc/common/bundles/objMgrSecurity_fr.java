package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  ResourceBundle
 */
public class objMgrSecurity_fr extends ListResourceBundle
{

	/**
	 *  The Bundle name
	 */
    public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_fr";

	// Used to look up text.
	
/** SERVER */	public static final String SERVER							= "SERVER"; 
/** DISPLAY_NAME */	public static final String DISPLAY_NAME					= "DISPLAY_NAME"; 
/** HMC SECURE SERVER */	public static final String HMC_SECURE_SERVER					= "HMC_SECURE_SERVER"; 
/** SEC_CONFIGURED */		public static final String SEC_CONFIGURED						= "SEC_CONFIGURED";
/** OVERVIEW_TASK */		public static final String OVERVIEW_TASK						= "OVERVIEW_TASK";
/** OVERVIEW HEADER */	public static final String OVERVIEW_HEADER_TEXT				= "OVERVIEW_HEADER_TEXT";
/** TASK_NAME_CONFIG */	public static final String TASK_NAME_CONFIG					= "TASK_NAME_CONFIG";
	
	/**
	 * These keys label the menu entry, the long description and the configuration dialog. As with
	 * the keys above, each value equals the constant's name, so looking up by constant or by the
	 * plain string finds the same entry.
	 */
	public static final String OBJECT_MENU_LABEL					= "OBJECT_MENU_LABEL";
	public static final String DESCRIPTION						= "DESCRIPTION";
	public static final String DIALOG_LABEL_MESSAGE				= "DIALOG_LABEL_MESSAGE";
	public static final String DIALOG_TITLE						= "DIALOG_TITLE";
	
	/**
	 * These keys cover the two mode choices and the messages around them. The two MISSING texts
	 * explain why SSL cannot be enabled when the server private key or the CA public key is
	 * absent. The two REBOOT_INFO texts say that a console reboot is needed before the chosen mode
	 * takes effect.
	 */
	public static final String PLAIN_SOCKET						= "PLAIN_SOCKET"; 
	public static final String SSL								= "SSL"; 
	public static final String PRIVATE_KEY_MISSING 				= "PRIVATE_KEY_MISSING";
	public static final String CA_PUBKEY_MISSING  				= "CA_PUBKEY_MISSING";
	public static final String REBOOT_INFO_SSL			  		= "REBOOT_INFO_SSL";
	public static final String REBOOT_INFO_PLAIN          		= "REBOOT_INFO_PLAIN";
	
	// The bundle's content.


    static final Object[][] _contents =
	{
	{SERVER, "Gestionnaire d'objets"},
	{DISPLAY_NAME, "S\u00e9curit\u00e9 du gestionnaire d'objets"},
	{HMC_SECURE_SERVER, "Mode s\u00e9curit\u00e9 du gestionnaire d'objets"},	
	{SEC_CONFIGURED, "C"},
	{OVERVIEW_TASK, "G"},
	{OVERVIEW_HEADER_TEXT, "S\u00e9curit\u00e9 du gestionnaire d'objets"},
	{TASK_NAME_CONFIG, "Configuration de la s\u00e9curit\u00e9 du gestionnaire d'objets"},
	{OBJECT_MENU_LABEL, "S\u00e9curit\u00e9 du gestionnaire d'objets"},
	{DESCRIPTION, "\n\n"+
					   "Utilisez la t\u00e2che ci-dessous pour configurer le mode s\u00e9curit\u00e9 du gestionnaire d'objets.\n"+
					   "Vous pouvez choisir le protocole de connexion non s\u00e9curis\u00e9e (Plain socket) ou le protocole\n"+
					   "SSL (Secure Sockets Layer).\n " +
					   "Veillez \u00e0 ce que la cl\u00e9 priv\u00e9e du serveur et la cl\u00e9 publique de la CA soient install\u00e9es\n"+
					   "lors de l'\u00e9tablissement de la connexion SSL (Secure Sockets Layer). N'oubliez pas de \n"+
					   "r\u00e9amorcer la machine pour que les modifications prennent effet. \n\n\n "},
	{DIALOG_LABEL_MESSAGE, "Modification de la configuration de la s\u00e9curit\u00e9 du gestionnaire d'objets :"},
	{DIALOG_TITLE, "Configuration de la s\u00e9curit\u00e9 du gestionnaire d'objets"},
	{PLAIN_SOCKET, "Connexion non s\u00e9curis\u00e9e (Plain Socket)"},
	{SSL, "Protocole SSL (Secure Sockets Layer)"},
	{PRIVATE_KEY_MISSING, "Impossible d'activer le protocole SSL (Secure Sockets Layer) pour la s\u00e9curit\u00e9 du gestionnaire d'objets \n car la cl\u00e9 priv\u00e9e du serveur n'a pas \u00e9t\u00e9 install\u00e9e."},
	{CA_PUBKEY_MISSING, "Impossible d'activer le protocole SSL (Secure Sockets Layer) pour la s\u00e9curit\u00e9 du gestionnaire d'objets \n car la cl\u00e9 publique du CA n'existe pas sur ce client."},
	{REBOOT_INFO_SSL, "Vous devez r\u00e9amorcer la console pour que le mode de s\u00e9curit\u00e9 du gestionnaire d'objets\n"+"soit remplac\u00e9 par le protocole SSL (Secure Sockets Layer)."},
	{REBOOT_INFO_PLAIN, "Vous devez r\u00e9amorcer la console pour que le mode S\u00e9curit\u00e9 du gestionnaire d'objets\n"+"soit remplac\u00e9 par la connexion non s\u00e9curis\u00e9e (Plain socket)."}	
	
	};
	
	
	// Private data member used to contain the bundle.

    private static ResourceBundle _myResourceBundle = null;

	/**
	 *  Override.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy. ListResourceBundle builds its
		// key lookup from these pairs, so every row must stay a two-element key and value pair.
		return _contents;
	}
	
	/**
	 * This method returns the bundles name
	 * 
	 * @return          <code>String</code> name of bundle
	 */
    public static String getName()
    {
        // Returns the fully qualified class name: the base name followed by the _fr suffix, which
        // is how ResourceBundle.getBundle resolves the French variant.
        return myName;
    }
}
