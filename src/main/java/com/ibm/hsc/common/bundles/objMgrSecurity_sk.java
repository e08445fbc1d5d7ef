/*
 * Supplies Slovak-locale text for an object manager security plugin and its configuration dialog,
 * which chooses between plain socket and SSL modes, through Java's ListResourceBundle mechanism.
 * ResourceBundle lookup calls getContents once, builds a key map from the rows of _contents, and
 * serves getString calls keyed by the constants declared here. Each constant's value is its own
 * name, so the constant and the literal string work equally as keys. The value rows cover menu
 * labels, single-letter mnemonics, a long description, error messages about missing key files, and
 * notices that a restart is needed after a mode change.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class objMgrSecurity_sk extends ListResourceBundle
{
	/**
	 * Fully qualified class name, returned by the static getName so callers can name this bundle
	 * without an instance.
	 */
	final public static String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_sk";

	// constants for Security plugin

	final public static String SERVER = "SERVER";
	final public static String DISPLAY_NAME = "DISPLAY_NAME";
	final public static String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
	/**
	 * Unlike the other plugin keys, SEC_CONFIGURED and OVERVIEW_TASK map to single letters in
	 * _contents rather than to phrases.
	 */
	final public static String SEC_CONFIGURED = "SEC_CONFIGURED";

	final public static String OVERVIEW_TASK = "OVERVIEW_TASK";
	final public static String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";

	// constants for configuration dialog    

	final public static String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
	/**
	 * CONFIG_SEC_MNEMONIC and OBJECT_MENU_MNEMONIC also map to one letter each, and
	 * OBJECT_MENU_MNEMONIC shares its letter with OVERVIEW_TASK.
	 */
	final public static String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
	final public static String CONFIG_SEC_MNEMONIC = "CONFIG_SEC_MNEMONIC";
	final public static String OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC";
	final public static String DESCRIPTION = "DESCRIPTION";
	final public static String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";
	final public static String DIALOG_TITLE = "DIALOG_TITLE";
	final public static String PLAIN_SOCKET = "PLAIN_SOCKET";
	final public static String SSL = "SSL";
	/**
	 * The PRIVATE_KEY_MISSING and CA_PUBKEY_MISSING texts each hold an embedded \n line break, as
	 * do both REBOOT_INFO texts, which are joined from two literals with +.
	 */
	final public static String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";
	final public static String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";
	final public static String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
	/**
	 * In _contents, the DESCRIPTION value is one string joined at compile time from several
	 * literals, padded with leading blank lines and with trailing newlines and a space. The comma
	 * after it, before the closing brace, is a legal trailing comma in an array initializer and
	 * adds no third element, so the row stays a key/value pair.
	 */
	final public static String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";

	// End of messages

	static final Object[][] _contents = {

			// strings for security plugin    

			{ SERVER, "Spr\u00e1vca objektov" },
			{ DISPLAY_NAME, "Zabezpe\u010denie spr\u00e1vcu objektov" },
			{ HMC_SECURE_SERVER, "Re\u017eim zabezpe\u010denia spr\u00e1vcu objektov" },
			{ SEC_CONFIGURED, "G" },
			{ OVERVIEW_TASK, "O" },
			{ OVERVIEW_HEADER_TEXT, "Zabezpe\u010denie spr\u00e1vcu objektov" },


			// strings for configuration dialog
			{ TASK_NAME_CONFIG, "Konfigur\u00e1cia zabezpe\u010denia spr\u00e1vcu objektov" },
			{ OBJECT_MENU_LABEL, "Zabezpe\u010denie spr\u00e1vcu objektov" },
			{ CONFIG_SEC_MNEMONIC, "C" },
			{ OBJECT_MENU_MNEMONIC, "O" },
			{ DESCRIPTION, 
				"\n\n" + 
				"Pou\u017eite ni\u017e\u0161ie uveden\u00fa \u00falohu na konfigur\u00e1ciu re\u017eimu zabezpe\u010denia spr\u00e1vcu objektov.\n" +
				"M\u00f4\u017eete vybra\u0165 protokol Plain Socket alebo SSL (Secure Sockets Layer). Pri\n" +
				"vytv\u00e1ran\u00ed pripojenia prostredn\u00edctvom SSL sa uistite, \u017ee je nain\u0161talovan\u00e1\n" +
				"s\u00faprava s\u00fakromn\u00fdch k\u013e\u00fa\u010dov servera a s\u00faprava verejn\u00fdch k\u013e\u00fa\u010dov certifika\u010dn\u00e9ho \u00faradu. Nezabudnite\n" +
				"re\u0161tartova\u0165 po\u010d\u00edta\u010d, aby sa zmeny prejavili. \n\n\n ",
			},                              
			                                        
			                                        
			                                        
			                                        
			{ DIALOG_LABEL_MESSAGE, "Zmeni\u0165 konfigur\u00e1ciu zabezpe\u010denia spr\u00e1vcu objektov na:" },
			{ DIALOG_TITLE, "Konfigur\u00e1cia zabezpe\u010denia spr\u00e1vcu objektov" },

			{ PLAIN_SOCKET, "Plain Socket" },
			{ SSL, "Secure Sockets Layer" },

			{ PRIVATE_KEY_MISSING, "Protokol SSL nemo\u017eno povoli\u0165 pre zabezpe\u010denie spr\u00e1vcu objektov,\npreto\u017ee nebol nain\u0161talovan\u00fd s\u00fakromn\u00fd k\u013e\u00fa\u010d servera."},
			{ CA_PUBKEY_MISSING, "Protokol SSL nemo\u017eno povoli\u0165 pre zabezpe\u010denie spr\u00e1vcu objektov,\npreto\u017ee na tomto klientovi neexistuje s\u00fabor verejn\u00fdch k\u013e\u00fa\u010dov certifika\u010dn\u00e9ho \u00faradu."},

			{ REBOOT_INFO_SSL, "Ak chcete zmeni\u0165 re\u017eim zabezpe\u010denia spr\u00e1vcu objektov na SSL,\n" +
					"mus\u00edte re\u0161tartova\u0165 konzolu."},

					{ REBOOT_INFO_PLAIN, "Ak chcete zmeni\u0165 re\u017eim zabezpe\u010denia spr\u00e1vcu objektov na\n" +
							"Plain Socket, mus\u00edte re\u0161tartova\u0165 konzolu."},



	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * @return The contents of this resource bundle.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, so any change to its rows would
		// affect every later lookup.
		return _contents;
	}

	public static String getName()
	{
		return myName;
	}

} // class
