/*
 * Supplies the Dutch text for setting the object manager's security mode to either plain sockets
 * or Secure Sockets Layer. It covers labels, menu entries, a description, dialog strings, and
 * messages about missing keys and restarting the console. Each public constant is a lookup key
 * whose value equals its own name. getContents returns the table that ListResourceBundle uses to
 * map those keys to the Dutch text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class objMgrSecurity_nl extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_nl";
	// Root Strings 
	public static final String SERVER = "SERVER";
	// Plugin Strings 
	public static final String DISPLAY_NAME = "DISPLAY_NAME";
	public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
	/**
	 * SEC_CONFIGURED and OVERVIEW_TASK map to single letters, not phrases, so they are not
	 * interchangeable with the label keys around them.
	 */
	public static final String SEC_CONFIGURED = "SEC_CONFIGURED";
	
	// Menu and menu item strings 
	public static final String OVERVIEW_TASK = "OVERVIEW_TASK";
	public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";
	public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
	public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
	
	/**
	 * Both mnemonic keys map to a single character, not a label.
	 */
	public static final String CONFIG_SEC_MNEMONIC = "CONFIG_SEC_MNEMONIC";
	public static final String OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC";
	public static final String DESCRIPTION = "DESCRIPTION";
	
	public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";
	public static final String DIALOG_TITLE = "DIALOG_TITLE";
	/**
	 * PLAIN_SOCKET and SSL hold the two mode names, and the DESCRIPTION and restart messages
	 * repeat this same wording.
	 */
	public static final String PLAIN_SOCKET = "PLAIN_SOCKET";
	public static final String SSL = "SSL";
	/**
	 * The two missing-key messages share their opening sentence and differ only in the stated
	 * cause. Both break the line with an embedded newline.
	 */
	public static final String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";
	public static final String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";
	/**
	 * The two restart messages differ only in the mode named at the end, which matches the
	 * PLAIN_SOCKET or SSL text.
	 */
	public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
	public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";
	/**
	 * The rows follow the order of the constants above. The DESCRIPTION text embeds newlines and a
	 * Unicode escape for an accented letter. The last row ends with a trailing comma, which Java
	 * allows in array initializers.
	 */
	static final Object[][] _contents = 
	{
		// Root Strings 
     		{SERVER, "Objectbeheer"}, 
		// Plugin Strings 
     		{DISPLAY_NAME, "Beveiliging Objectbeheer"}, 
     		{HMC_SECURE_SERVER, "Beveiligingswerkstand Objectbeheer"}, 
     		{SEC_CONFIGURED, "G"}, 
		// Menu and menu item strings 
     		{OVERVIEW_TASK, "O"}, 
     		{OVERVIEW_HEADER_TEXT, "Beveiliging Objectbeheer"}, 
     		{TASK_NAME_CONFIG, "Beveiliging Objectbeheer configureren"}, 
     		{OBJECT_MENU_LABEL, "Beveiliging Objectbeheer"}, 
     		
     		{CONFIG_SEC_MNEMONIC, "i"},  
     		{OBJECT_MENU_MNEMONIC, "C"},  
    		{DESCRIPTION, "\n\nMet de onderstaande taak kunt u de beveiligingswerkstand van Objectbeheer configureren.\nU kunt kiezen tussen Plain Socket en Secure Sockets Layer (SSL). Zorg ervoor dat \nde persoonlijke sleutelring van de server en de openbare sleutelring van de \ncertificaatgever zijn ge\u00efnstalleerd voordat u de SSL-verbinding tot stand brengt. \nStart het systeem opnieuw op om de wijzigingen door te voeren. \n\n\n "},
		// Dialog and message Strings
     		{DIALOG_LABEL_MESSAGE, "Configuratie van Beveiliging Objectbeheer wijzigen in:"}, 
     		{DIALOG_TITLE, "Beveiliging Objectbeheer configureren"}, 
     		{PLAIN_SOCKET, "Plain Socket"}, 
     		{SSL, "Secure Sockets Layer"}, 
		{PRIVATE_KEY_MISSING, "Secure Sockets Layer (SSL) kan niet worden ingeschakeld voor beveiliging van\nObjectbeheer, omdat de persoonlijke sleutel van de server niet is ge\u00efnstalleerd."},
		{CA_PUBKEY_MISSING, "Secure Sockets Layer (SSL) kan niet worden ingeschakeld voor beveiliging van\nObjectbeheer, omdat het gemeenschappelijke CA-ringbestand niet op de client aanwezig is."},
		{REBOOT_INFO_SSL, "Start de console opnieuw, zodat de beveiligingswerkstand van Objectbeheer\nwordt gewijzigd in Secure Sockets Layer."},
		{REBOOT_INFO_PLAIN, "Start de console opnieuw, zodat de beveiligingswerkstand van Objectbeheer\nwordt gewijzigd in Plain Socket."},


	};

	private static ResourceBundle _myResourceBundle = null;
		
	/**
	 * returns all the contents
	 * 
	 * @return The contents
	 */
	public Object[][] getContents()
	{
		// Returns the same static array on every call, and ListResourceBundle reads it to build
		// its key lookup.
		return _contents;
	}

	/**
	 * returns the name of the class
	 * 
	 * @return  the class name
	 */
	public static String getName()
	{
		// The value is the fully qualified class name, with the _nl suffix that
		// ResourceBundle.getBundle matches to a Dutch locale.
		return myName;
	}
}
