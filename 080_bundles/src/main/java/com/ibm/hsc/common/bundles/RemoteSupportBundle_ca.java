/*
 * Holds the Catalan labels and descriptions for the remote support tasks, keyed by public string
 * constants so callers need no literal key strings. ResourceBundle.getBundle loads this class for
 * the ca locale and obtains its pairs through getContents. getName reports the class's own fully
 * qualified name without creating the bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_ca extends ListResourceBundle
{
	public static final String myName="com.ibm.hsc.common.bundles.RemoteSupportBundle_ca";

	/**
	 * Each constant's value equals its name. The value, not the field name, is what getString
	 * looks up, and a key found neither here nor in a parent bundle makes getString throw
	 * MissingResourceException.
	 */
	public static final String REMOTE_SUPPORT 			= "REMOTE_SUPPORT";
	public static final String REMOTE_PANEL_TEXT 		= "REMOTE_PANEL_TEXT";
	public static final String REMOTE_CUST_INFO			= "REMOTE_CUST_INFO";
	public static final String REMOTE_CUST_INFO_CAP 	= "REMOTE_CUST_INFO_CAP";
	public static final String REMOTE_OUTBOUND 			= "REMOTE_OUTBOUND";
	public static final String REMOTE_OUTBOUND_CAP 		= "REMOTE_OUTBOUND_CAP";
	public static final String REMOTE_INBOUND 			= "REMOTE_INBOUND";
	public static final String REMOTE_INBOUND_CAP 		= "REMOTE_INBOUND_CAP";
	public static final String REMOTE_REQ_TASK 			= "REMOTE_REQ_TASK";
	public static final String REMOTE_REQ_TASK_CAP 		= "REMOTE_REQ_TASK_CAP";
	public static final String REMOTE_CONN_TASK 		= "REMOTE_CONN_TASK";
	public static final String REMOTE_CONN_TASK_CAP 	= "REMOTE_CONN_TASK_CAP";
	public static final String RSF_SERVICE_SETTINGS		= "RSF_SERVICE_SETTINGS";
	public static final String RSF_SERVICE_SETTINGS_CAP	= "RSF_SERVICE_SETTINGS_CAP";
	public static final String CALL_HOME_WIZARD			= "CALL_HOME_WIZARD";
	public static final String CALL_HOME_WIZARD_CAP		= "CALL_HOME_WIZARD_CAP";
	public static final String STATUS_ENABLED			= "STATUS_ENABLED";
	public static final String STATUS_DISABLED			= "STATUS_DISABLED";
	
	/**
	 * Seven task keys are each followed by their _CAP key, which holds a longer description of the
	 * same task. REMOTE_PANEL_TEXT is joined at compile time from literals with embedded \n
	 * breaks, so its paragraph layout shows only where the display honours newlines. No value here
	 * has placeholders, so apostrophes are written single.
	 */
	final static Object[][] _contents = {
		{ REMOTE_SUPPORT ,"Suport remot" }, 
		
		{REMOTE_PANEL_TEXT, 
		"El suport remot inclou la configuraci\u00F3 de la connectivitat entre el sistema\n" +
		"i el seu prove\u00EFdor de serveis.  La informaci\u00F3 de client s'utilitza perqu\u00E8 el \n" +
		"prove\u00EFdor de serveis pugui identificar el sistema i els seus administradors.\n\n" +
		"Aquestes tasques tamb\u00E9 instal\u00B7len la connectivitat entre el prove\u00EFdor de serveis \n" +
		"i el sistema.  Es poden visualitzar i gestionat les sol\u00B7licituds de suport remot\n" +
		"i les connexions remotes actives." }, 		
		
		{REMOTE_CUST_INFO					, "Gestiona la informaci\u00F3 de client"},
		{REMOTE_CUST_INFO_CAP 				, "Visualitzar i canviar la informaci\u00F3 d'administrador, sistema i compte"},
		{REMOTE_OUTBOUND 					, "Gestiona la connectivitat de sortida"},
		{REMOTE_OUTBOUND_CAP 				, "Configurar connexions de suport remot entre l'HMC i el prove\u00EFdor de serveis"},
		{REMOTE_INBOUND 					, "Gestiona la connectivitat d'entrada"},
		{REMOTE_INBOUND_CAP 				, "Iniciar l'acc\u00E9s temporal a l'HMC o sistemes gestionats per al prove\u00EFdor de serveis"},
		{REMOTE_REQ_TASK 					, "Gestiona les sol\u00B7licituds de suport remot"},
		{REMOTE_REQ_TASK_CAP 				, "Visualitzar o cancel\u00B7lar sol\u00B7licituds de suport remot trameses per aquesta HMC"},
		{REMOTE_CONN_TASK 					, "Gestiona les connexions remotes"},
		{REMOTE_CONN_TASK_CAP 				, "Visualitzar, prioritzar, mantenir o cancel\u00B7lar connexions de suport remot"},
		{RSF_SERVICE_SETTINGS 				, "Gestiona els suports remots dels sistemes"},
		{RSF_SERVICE_SETTINGS_CAP			, "Controlar si es poden crear sol\u00B7licituds de suport remot per a l'HMC o un sistema gestionat"},
		{CALL_HOME_WIZARD 					, "Assistent de configuraci\u00F3 del suport remot"},
		{CALL_HOME_WIZARD_CAP 				, "Assistent de configuraci\u00F3 guiada per configurar el suport remot per al sistema"},
		{STATUS_ENABLED						, "Habilitat"},
		{STATUS_DISABLED					, "Inhabilitat"},
	};
	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle calls this when it
	 * first needs a key and then keeps its own lookup table, so later edits to the array are not
	 * seen by getString.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}
	
	/**
	 * Static, so it can be called without loading the bundle; returns the same constant as myName.
	 */
	static public String getName()
	{
		return myName;
	}

} //RemoteSupportBundle_ca
