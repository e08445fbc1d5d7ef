/*
 * Supplies the French (France) texts for the object manager security configuration: the server and
 * display names, menu label and mnemonic, the task description, dialog title and label, the two
 * connection choices (plain socket and SSL), messages for missing keys, and reboot notices. Keys
 * are public constants whose values equal their own names. ResourceBundle loads the key/value
 * table from getContents on the first lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _fr_FR suffix lets ResourceBundle.getBundle select this class for the French (France) locale
 * of the base name com.ibm.hsc.common.bundles.objMgrSecurity.
 */
public class objMgrSecurity_fr_FR extends ListResourceBundle	{
	
	/**
	 * Hands back the static array itself. ListResourceBundle copies its pairs into a map once, so
	 * later edits to the rows are not reflected.
	 */
	public Object[][] getContents() {
	    return _contents;
	}
	
	/**
	 * Static access to the fully qualified class name, suffix included, without creating an
	 * instance.
	 */
	public static String getName() {
	    return myName;
	}
	
	/**
	 * Has to be kept equal to the real package and class name if the class moves.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_fr_FR";
	/**
	 * Each key's value equals its constant name. A key not present in _contents makes getString
	 * throw MissingResourceException unless a parent bundle has it.
	 */
	public static final String SERVER = "SERVER";
	public static final String DISPLAY_NAME = "DISPLAY_NAME";
	public static final String HMC_SECURE_SERVER  = "HMC_SECURE_SERVER";
	/**
	 * SEC_CONFIGURED, OVERVIEW_TASK and OBJECT_MENU_MNEMONIC map to one-letter values rather than
	 * sentences.
	 */
	public static final String SEC_CONFIGURED = "SEC_CONFIGURED";
	public static final String OVERVIEW_TASK = "OVERVIEW_TASK";
	public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";
	public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
	public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
	public static final String OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";
	public static final String DIALOG_TITLE = "DIALOG_TITLE";
	public static final String PLAIN_SOCKET = "PLAIN_SOCKET";
	public static final String SSL = "SSL";
	public static final String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";
	public static final String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";
	public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
	public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";
	
	//
	// Class Vars
	//
	private static ResourceBundle _myResourceBundle = null;
	/**
	 * Holds {key, value} rows with one entry per key; null entries would make ListResourceBundle
	 * throw NullPointerException at load time. DESCRIPTION, REBOOT_INFO_SSL and REBOOT_INFO_PLAIN
	 * are built by compile-time concatenation. DESCRIPTION starts with two blank lines and ends
	 * with three line breaks and a space, so a display shows that spacing as is.
	 */
	static final Object[][] _contents={	
				            {SERVER, "Gestionnaire d'objets"},
				            {DISPLAY_NAME, "Sécurité du gestionnaire d'objets"},
				            {HMC_SECURE_SERVER, "Mode sécurité du gestionnaire d'objets"},
				            {SEC_CONFIGURED, "C"},
				            {OVERVIEW_TASK, "G"},
				            {OVERVIEW_HEADER_TEXT, "Sécurité du gestionnaire d'objets"},
				            {TASK_NAME_CONFIG, "Configuration de la sécurité du gestionnaire d'objets"},
				            {OBJECT_MENU_LABEL, "Sécurité du gestionnaire d'objets"},
				            {OBJECT_MENU_MNEMONIC, "H"},
				            {DESCRIPTION, "\n\n"+
					                      "Utilisez la tâche ci-dessous pour configurer le mode sécurité du gestionnaire d'objets.\n"+
					                      "Vous pouvez choisir le protocole de connexion non sécurisée (Plain socket) ou le protocole\n"+
					                      "SSL (Secure Sockets Layer).\n"+
					                      "Veillez à ce que la clé privée du serveur et la clé publique de la CA soient installées\n"+
					                      "lors de l'établissement de la connexion SSL (Secure Sockets Layer). N'oubliez pas de \n"+
					                      "réamorcer la machine pour que les modifications prennent effet. \n\n\n "},
					   {DIALOG_LABEL_MESSAGE, "Modification de la configuration de la sécurité du gestionnaire d'objets :"},
					   {DIALOG_TITLE, "Configuration de la sécurité du gestionnaire d'objets"},
					   {PLAIN_SOCKET, "Connexion non sécurisée (Plain Socket)"},
					   {SSL, "Protocole SSL (Secure Sockets Layer)"},
					   {PRIVATE_KEY_MISSING, "Impossible d'activer le protocole SSL (Secure Sockets Layer) pour la sécurité du gestionnaire d'objets \n car la clé privée du serveur n'a pas été installée."},
					   {CA_PUBKEY_MISSING, "Impossible d'activer le protocole SSL (Secure Sockets Layer) pour la sécurité du gestionnaire d'objets \n car la clé publique du CA n'existe pas sur ce client."},
					   {REBOOT_INFO_SSL, "Vous devez réamorcer la console pour que le mode de sécurité du gestionnaire d'objets\n"+
			   						      "soit remplacé par le protocole SSL (Secure Sockets Layer)."},
			   		   {REBOOT_INFO_PLAIN, "Vous devez réamorcer la console pour que le mode Sécurité du gestionnaire d'objets\n"+
			   				               "soit remplacé par la connexion non sécurisée (Plain socket)."},				      
						}; 

}
