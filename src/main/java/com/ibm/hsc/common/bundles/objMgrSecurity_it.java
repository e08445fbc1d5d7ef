/*
 * Supplies the Italian text for configuring an object manager's security mode, choosing between
 * plain socket and SSL, as a ListResourceBundle. Nineteen constants whose values equal their
 * identifiers act as keys, and the static table holds one row for each, pairing it with its text.
 * getContents returns that table for the bundle machinery to load on the first lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * resource bundle for objMgrSecurity for country code "it"
 *
 */
   
   
public class objMgrSecurity_it extends ListResourceBundle
{
	public static final String	myName								= "com.ibm.hsc.common.bundles.objMgrSecurity_it";
	// Extension text
	public static final String  SERVER                 = "SERVER";
	public static final String  DISPLAY_NAME           = "DISPLAY_NAME";
	public static final String  HMC_SECURE_SERVER      = "HMC_SECURE_SERVER";

	// Accelerator Mnemonics
	public static final String	SEC_CONFIGURED		   = "SEC_CONFIGURED";
    /**
     * SEC_CONFIGURED, OVERVIEW_TASK, CONFIG_SEC_MNEMONIC and OBJECT_MENU_MNEMONIC map to single
     * letters, and of these only CONFIG_SEC_MNEMONIC is lowercase.
     */
    public static final String  OVERVIEW_TASK          = "OVERVIEW_TASK";

	// Object Menu
	public static final String  OVERVIEW_HEADER_TEXT   = "OVERVIEW_HEADER_TEXT";
	public static final String  TASK_NAME_CONFIG       = "TASK_NAME_CONFIG";
	public static final String  OBJECT_MENU_LABEL      = "OBJECT_MENU_LABEL";

	// Task Menu
	public static final String	CONFIG_SEC_MNEMONIC	   = "CONFIG_SEC_MNEMONIC";

	// Mnemonics for Menu Items
	public static final String	OBJECT_MENU_MNEMONIC   = "OBJECT_MENU_MNEMONIC";
	/**
	 * The DESCRIPTION text starts with two newlines and ends with three newlines and a space, so
	 * that padding is part of the translated value.
	 */
	public static final String	DESCRIPTION    		   = "DESCRIPTION";
	public static final String	DIALOG_LABEL_MESSAGE   = "DIALOG_LABEL_MESSAGE";
	public static final String	DIALOG_TITLE    	   = "DIALOG_TITLE";

	public static final String	PLAIN_SOCKET           = "PLAIN_SOCKET";
	public static final String	SSL            		   = "SSL";
	
	/**
	 * PRIVATE_KEY_MISSING and CA_PUBKEY_MISSING each explain why SSL cannot be enabled, and each
	 * breaks onto a second line.
	 */
	public static final String	PRIVATE_KEY_MISSING    = "PRIVATE_KEY_MISSING";
	public static final String	CA_PUBKEY_MISSING      = "CA_PUBKEY_MISSING";
    /**
     * REBOOT_INFO_SSL and REBOOT_INFO_PLAIN differ only in the target mode named on their second
     * line.
     */
    public static final String  REBOOT_INFO_SSL        = "REBOOT_INFO_SSL";
    public static final String  REBOOT_INFO_PLAIN      = "REBOOT_INFO_PLAIN";

	/**
	 * Package-private, so code in the same package can read the rows directly; the first column of
	 * each row must match a key constant exactly for getString to find it.
	 */
	static final Object[][]		_contents
		= {
			  {SERVER, "Manager oggetti"},
			  {DISPLAY_NAME, "Sicurezza manager oggetti"},
			  {HMC_SECURE_SERVER, "Modalità sicurezza manager oggetti"},
			  {SEC_CONFIGURED, "G"},
			  {OVERVIEW_TASK, "O"},
			  {OVERVIEW_HEADER_TEXT, "Sicurezza manager oggetti"},
			  {TASK_NAME_CONFIG, "Configura sicurezza manager oggetti"},
			  {OBJECT_MENU_LABEL, "Sicurezza manager oggetti"},
			  {CONFIG_SEC_MNEMONIC, "e"},
			  {OBJECT_MENU_MNEMONIC, "O"},
			  {DESCRIPTION, "\n\nUtilizzare l'attività seguente per configurare la modalità di sicurezza del manager oggetti. \nE' possibile selezionare PS (Plain Socket) o SSL (Secure Sockets Layer). Accertarsi\nche il keyring privato del server e il keyring pubblico CA siano installati\nquando si stabilisce una connessione SSL. Ricordarsi inoltre di\nriavviare la macchina per applicare le modifiche. \n\n\n "},
  			  {DIALOG_LABEL_MESSAGE, "Modifica la configurazione della sicurezza del manager oggetti in:"},
  			  {DIALOG_TITLE, "Configura sicurezza manager oggetti"},
			  {PLAIN_SOCKET, "PS (Plain Socket)"},
			  {SSL, "SSL (Secure Sockets Layer)"},
			  {PRIVATE_KEY_MISSING, "Non è possibile abilitare (SSL) per la sicurezza del manager oggetti\npoiché la chiave privata del server non è stata installata."},
			  {CA_PUBKEY_MISSING, "Non è possibile abilitare (SSL) per la sicurezza del manager oggetti\npoiché in questo client non esiste un file ring pubblico CA."},
			  {REBOOT_INFO_SSL, "E' necessario riavviare la console in modo da modificare la modalità di sicurezza del manager oggetti\nsu SSL."},
			  {REBOOT_INFO_PLAIN, "E' necessario riavviare la console in modo da modificare la modalità di sicurezza del manager oggetti\nsu PS (Plain Socket)."},
	 	 };
	private static ResourceBundle	_myResourceBundle	= null;

	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Must remain public and parameterless so that ResourceBundle.getBundle can instantiate the
	 * class.
	 */
	public objMgrSecurity_it() {
		// Empty constructor
	}

	public static String getName() {
		return myName;
	}
}
