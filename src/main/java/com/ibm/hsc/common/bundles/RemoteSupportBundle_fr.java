/*
 * Supplies the French texts of the remote support screens as a ListResourceBundle, which
 * ResourceBundle.getBundle can use for the base name
 * com.ibm.hsc.common.bundles.RemoteSupportBundle and language fr. Public key constants identify
 * each text, and _contents holds the key and text pairs. On an instance's first lookup,
 * ListResourceBundle takes the table from getContents and copies the pairs into its own map, which
 * answers every later getString or getObject. myName and getName both expose the fully qualified
 * class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_fr extends ListResourceBundle
{
	/**
	 * Equal to the string getName returns, but neither refers to the other, so moving or renaming
	 * the class needs both changed.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_fr";

	/**
	 * Each constant holds its own name as the key string, and the same twenty keys are declared in
	 * all four locale classes, so a constant taken from any one of them indexes this table too. A
	 * key found in no bundle of the chain makes getString throw MissingResourceException.
	 */
	public static final String REMOTE_SERVICE_PPP_SESSION	= "REMOTE_SERVICE_PPP_SESSION";
	public static final String REMOTE_SERVICE_VPN_SESSION	= "REMOTE_SERVICE_VPN_SESSION";
	public static final String REMOTE_SUPPORT		= "REMOTE_SUPPORT";
	public static final String REMOTE_PANEL_TEXT	= "REMOTE_PANEL_TEXT";
	public static final String REMOTE_CUST_INFO		= "REMOTE_CUST_INFO";
	public static final String REMOTE_CUST_INFO_CAP		= "REMOTE_CUST_INFO_CAP";
	public static final String REMOTE_OUTBOUND		= "REMOTE_OUTBOUND";
	public static final String REMOTE_OUTBOUND_CAP	= "REMOTE_OUTBOUND_CAP";
	public static final String REMOTE_INBOUND		= "REMOTE_INBOUND";
	public static final String REMOTE_INBOUND_CAP	= "REMOTE_INBOUND_CAP";
	public static final String REMOTE_REQ_TASK		= "REMOTE_REQ_TASK";
	public static final String REMOTE_REQ_TASK_CAP		= "REMOTE_REQ_TASK_CAP";
	public static final String REMOTE_CONN_TASK		= "REMOTE_CONN_TASK";
	public static final String REMOTE_CONN_TASK_CAP		= "REMOTE_CONN_TASK_CAP";
	public static final String RSF_SERVICE_SETTINGS		= "RSF_SERVICE_SETTINGS";
	public static final String RSF_SERVICE_SETTINGS_CAP		= "RSF_SERVICE_SETTINGS_CAP";
	public static final String CALL_HOME_WIZARD		= "CALL_HOME_WIZARD";
	public static final String CALL_HOME_WIZARD_CAP		= "CALL_HOME_WIZARD_CAP";
	public static final String STATUS_ENABLED       = "STATUS_ENABLED";
	public static final String STATUS_DISABLED      = "STATUS_DISABLED";	

	/**
	 * Rows are {key, text}, and when ListResourceBundle builds its map each key must be a String
	 * and neither element may be null. A duplicated key would leave the later row in force.
	 * REMOTE_PANEL_TEXT joins seven pieces into one value with six \n characters, and the lone
	 * "\n" fourth piece separates the two paragraphs. The trailing space in
	 * REMOTE_SERVICE_PPP_SESSION is part of the returned text.
	 */
	static final Object[][] _contents =
	{

        { REMOTE_SERVICE_PPP_SESSION, "Session PPP des fonctions à distance " }, 
        { REMOTE_SERVICE_VPN_SESSION, "Session VPN des fonctions à distance" }, 
        { REMOTE_SUPPORT, "Support distant" }, 
        { REMOTE_PANEL_TEXT, 
            "Le support distant comprend la configuration des connectivités entre\n" + 
        		"le système et le fournisseur de services.  Les informations client servent à identifier le\n" + 
        		"système et ses administrateurs auprès du fournisseur de services.\n" + 
        		"\n" + 
        		"Ces tâches permettent également de configurer les connectivités entre le fournisseur de\n" + 
        		"services et le système.  Les demandes actives de support et les connexions à distance\n" + 
        		"peuvent être visualisées et administrées." 
        }, 
        { REMOTE_CUST_INFO, "Gestion des informations client" }, 
        { REMOTE_CUST_INFO_CAP, "Affichage et modification des informations relatives à l'administrateur, au système et au compte" }, 
        { REMOTE_OUTBOUND, "Gestion de la connectivité sortante" }, 
        { REMOTE_OUTBOUND_CAP, "Configuration des connexions d'appel centre entre la console HMC et votre fournisseur de service" }, 
        { REMOTE_INBOUND, "Gestion de la connectivité entrante" }, 
        { REMOTE_INBOUND_CAP, "Lancement d'un accès temporaire à la console HMC ou aux systèmes gérés pour votre fournisseur de service" }, 
        { REMOTE_REQ_TASK, "Gestion des demandes de support distant" }, 
        { REMOTE_REQ_TASK_CAP, "Affichage ou annulation des demandes d'appel centre Electronic Service Agent soumises par cette console HMC" }, 
        { REMOTE_CONN_TASK, "Gestion des connexions distantes" }, 
        { REMOTE_CONN_TASK_CAP, "Visualisation, définition des priorités, mise en attente ou annulation de l'activité d'appel centre Electronic Service Agent" }, 
        { RSF_SERVICE_SETTINGS, "Activer Electronic Service Agent" }, 
        { RSF_SERVICE_SETTINGS_CAP, "Vérification de la possibilité de créer des demandes d'appel centre pour la console HMC ou un système géré" }, 
        { CALL_HOME_WIZARD, "Assistant de configuration Electronic Service Agent" }, 
        { CALL_HOME_WIZARD_CAP, "Assistant de configuration guidée d'appel centre sur votre système" },
	    { STATUS_ENABLED, "Activé" },
  	   { STATUS_DISABLED, "Désactivé" } 
    }; 
	/**
	 * Gives ListResourceBundle the shared static array rather than a copy, so any write through
	 * the result shows up in every instance that has not yet built its map.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Static and independent of myName: it returns its own copy of the class name literal, so the
	 * two agree only while both are edited together.
	 */
	public static String getName()
	{
		return "com.ibm.hsc.common.bundles.RemoteSupportBundle_fr";

	}
	
	private static ResourceBundle _myResourceBundle = null;

}
