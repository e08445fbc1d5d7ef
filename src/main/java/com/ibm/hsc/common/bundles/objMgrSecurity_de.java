/*
 * Provides German text for the task that switches the object manager's connection security between
 * plain socket and Secure Sockets Layer. It follows the same ListResourceBundle pattern as the
 * other bundles here: string-key constants named after themselves, a static _contents table of key
 * and message pairs, getContents returning that table for inherited lookups, and getName returning
 * the fully qualified class name. Keys such as DESCRIPTION reuse names found in other bundles.
 * This causes no clash, because each bundle class keeps its own table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class objMgrSecurity_de extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_de";
	
	/**
	 * Each row in _contents uses these constants as its key. Changing a constant's string
	 * therefore changes the key that callers must use, and a caller still passing the old literal
	 * string will no longer find the entry.
	 */
	public static final String SERVER = "SERVER";
	public static final String DISPLAY_NAME = "DISPLAY_NAME";
	public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
	public static final String SEC_CONFIGURED = "SEC_CONFIGURED";
	public static final String OVERVIEW_TASK = "OVERVIEW_TASK";
	public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";
	public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
	public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
	public static final String CONFIG_SEC_MNEMONIC = "CONFIG_SEC_MNEMONIC";
	public static final String OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC";
	public static final String DESCRIPTION   = "DESCRIPTION";
	public static final String DIALOG_LABEL_MESSAGE   = "DIALOG_LABEL_MESSAGE";
	public static final String DIALOG_TITLE   = "DIALOG_TITLE";
	public static final String PLAIN_SOCKET   = "PLAIN_SOCKET";
	public static final String SSL    = "SSL";
	public static final String PRIVATE_KEY_MISSING   = "PRIVATE_KEY_MISSING";
	public static final String CA_PUBKEY_MISSING     = "CA_PUBKEY_MISSING";
	public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
	public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";
		
	/**
	 * The DESCRIPTION value carries leading and trailing newlines plus internal line breaks, so
	 * its layout is fixed by the string itself. The SEC_CONFIGURED, OVERVIEW_TASK and mnemonic
	 * entries each hold a single letter.
	 */
	static final Object[][] _contents =
	{
		{ SERVER,  "Objektmanager" }, 
		{ DISPLAY_NAME, "Objektmanager - Sicherheit" },
		{ HMC_SECURE_SERVER, "Objektmanager - Sicherheitsmodus" },
		{ SEC_CONFIGURED, "G" },
		{ OVERVIEW_TASK, "O" },
		{ OVERVIEW_HEADER_TEXT, "Objektmanager - Sicherheit" },
	    { TASK_NAME_CONFIG, "Objektmanager - Sicherheit konfigurieren" },
		{ OBJECT_MENU_LABEL, "Objektmanager - Sicherheit" },
		{ CONFIG_SEC_MNEMONIC, "C" },
		{ OBJECT_MENU_MNEMONIC, "O" },
		{ DESCRIPTION,  "\n\nMit Hilfe der folgenden Task k\u00f6nnen Sie den Sicherheitsmodus des Objektmanagers konfigurieren.\nSie k\u00f6nnen dabei zwischen Plain Socket (PS) und Secure Sockets Layer (SSL) w\u00e4hlen. Stellen Sie bei der\nHerstellung der SSL-Verbindung sicher,\ndass der private Schl\u00fcsselring des Servers und der \u00f6ffentliche CA-Schl\u00fcsselring installiert sind. Denken Sie daran,\neinen Warmstart dieses Systems durchzuf\u00fchren, damit die \u00c4nderung aktiv wird. \n\n\n " },
		{ DIALOG_LABEL_MESSAGE, "Konfiguration der Sicherheit des Objektmanagers \u00e4ndern in:" },
		{ DIALOG_TITLE, "Objektmanager - Sicherheit konfigurieren" },
		{ PLAIN_SOCKET,  "Plain Socket" },
		{ SSL,  "Secure Sockets Layer" },
		{ PRIVATE_KEY_MISSING, "Secure Sockets Layer (SSL) kann f\u00fcr die Sicherheit des Objektmanagers\nnicht aktiviert werden, da der private Schl\u00fcssel des Servers nicht installiert wurde." },
		{ CA_PUBKEY_MISSING, "Secure Sockets Layer (SSL) kann f\u00fcr die Sicherheit des Objektmanagers\nnicht aktiviert werden, da die Datei mit dem \u00f6ffentlichen CA-Schl\u00fcsselring auf diesem Client nicht vorhanden ist."},
		{ REBOOT_INFO_SSL,  "Sie m\u00fcssen die Konsole erneut starten, damit der Sicherheitsmodus des Objektmanagers\nin Secure Sockets Layer ge\u00e4ndert wird." },
		{ REBOOT_INFO_PLAIN,  "Sie m\u00fcssen die Konsole erneut starten, damit der Sicherheitsmodus des Objektmanagers\nin Plain Socket ge\u00e4ndert wird." }
		
		
	};
	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Returns the same static table on every call, not a copy.
	 */
	public Object[][] getContents()
	{
		return _contents;
	} 
	
	public static String getName()
	{
		return myName;
	}
}
