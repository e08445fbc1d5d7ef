/*
 * Supplies the English text for the Object Manager security setting, where the user chooses
 * between Plain Socket and Secure Sockets Layer, as a class-based resource bundle. The String
 * constants are lookup keys equal to their own names, the table pairs each key with its text, and
 * ListResourceBundle reads that table through getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class objMgrSecurity extends ListResourceBundle
{
	/**
	 * Fully qualified class name returned by getName. It must stay equal to the real package and
	 * class name, including the lower-case first letter, for loading by base name to succeed,
	 * since bundle names are case-sensitive.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity";

	public static final String
	SERVER = "SERVER",
	DISPLAY_NAME = "DISPLAY_NAME",
	HMC_SECURE_SERVER = "HMC_SECURE_SERVER",
	SEC_CONFIGURED = "SEC_CONFIGURED",
	OVERVIEW_TASK = "OVERVIEW_TASK",
	OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT",
	TASK_NAME_CONFIG = "TASK_NAME_CONFIG",
	OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL",
	OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC",
	DESCRIPTION = "DESCRIPTION",
	DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE",	
	DIALOG_TITLE = "DIALOG_TITLE",
	PLAIN_SOCKET = "PLAIN_SOCKET",
	SSL = "SSL",
	PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING",
	CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING",
	REBOOT_INFO_SSL = "REBOOT_INFO_SSL",
	REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";

	/**
	 * Each row is a key followed by its value. SEC_CONFIGURED, OVERVIEW_TASK and
	 * OBJECT_MENU_MNEMONIC hold single letters rather than sentences. The longer texts carry their
	 * own \n breaks, so the line wrapping seen on screen is set here.
	 */
	static final Object[][] _contents =
	{
		{
			SERVER, "Object Manager"
		},
		{
			DISPLAY_NAME, "Object Manager Security"
		},
		{
			HMC_SECURE_SERVER, "Object Manager Security Mode"
		},
		{
			SEC_CONFIGURED, "G"
		},
		{
			OVERVIEW_TASK, "O"
		},
		{
			OVERVIEW_HEADER_TEXT, "Object Manager Security"
		},
		{
			TASK_NAME_CONFIG, "Configure Object Manager Security"
		},
		{
			OBJECT_MENU_LABEL, "Object Manager Security"
		},
		{
			OBJECT_MENU_MNEMONIC, "H"
		},
		{
			DESCRIPTION, "\n\nUse the task below to configure the security mode of the Object Manager.\n"+
			"You can choose either Plain Socket or Secure Sockets Layer (SSL). Make sure\n"+
			"that the server's private key ring and the CA's public key ring are installed\n"+
			"when establishing the Secure Sockets Layer (SSL) connection. And remember\n"+
			"to reboot the machine before the change takes effect. \n\n\n "
		},
		{
			DIALOG_LABEL_MESSAGE, "Change configuration of Object Manager Security to:"
		},
		{
			DIALOG_TITLE, "Configure Object Manager Security"
		},
		{
			PLAIN_SOCKET, "Plain Socket"
		},
		{
			SSL, "Secure Sockets Layer"
		},
		{
			PRIVATE_KEY_MISSING, "Secure Sockets Layer (SSL) can not be enabled for Object Manager Security\n"+
			"because the server's private key has not been installed."
		},
		{
			CA_PUBKEY_MISSING, "Secure Sockets Layer (SSL) can not be enabled for Object Manager Security\n"+
			"because the CA's public ring file does not exist on this client."
		},
		{
			REBOOT_INFO_SSL, "You must reboot Console so that the Object Manager Security mode\n"+
			"will be changed to Secure Sockets Layer."
		},
		{
			REBOOT_INFO_PLAIN, "You must reboot Console so that the Object Manager Security mode\n"+
			"will be changed to Plain Socket."
		}

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * This method returns the contents of this class.
	 * 
	 * @return Object[][] the 2 dimensional table of values in this class
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table itself, not a copy.
		return (_contents);
	}

    /**
	 * This method returns the name of this class
	 * @return String - the name of the class.
	 */
	public static String getName()
	{
		return myName;
	}
}
