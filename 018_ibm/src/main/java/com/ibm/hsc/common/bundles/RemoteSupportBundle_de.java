/*
 * Supplies German labels for the remote support panel and its tasks, plus the status words for
 * enabled and disabled. It is a ListResourceBundle whose keys are published as public string
 * constants, so callers look entries up through the constants rather than literals. getContents
 * hands the static array to the ResourceBundle machinery, and getName returns the class name in
 * myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_de extends ListResourceBundle {

	public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_de";

	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Each key constant's value equals its own name, so the constant and the literal string find
	 * the same entry.
	 */
	public static final String REMOTE_SUPPORT = "REMOTE_SUPPORT";
	public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";
	public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";
	public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";
	public static final String REMOTE_INBOUND = "REMOTE_INBOUND";
	public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";
	public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";
	
	public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";
	public static final String STATUS_ENABLED = "STATUS_ENABLED";
	public static final String STATUS_DISABLED = "STATUS_DISABLED";
	
	final static Object[][] _contents = {
		{ REMOTE_SUPPORT,  "Ferne Unterst\u00fctzung"},
		
		{ REMOTE_PANEL_TEXT,  
			"Die ferne Unterst\u00fctzung beinhaltet die Einrichtung der " +
			"Konnektivit\u00e4t zwischen dem System\n" +
			"und dem Service-Provider. Die Kundeninformationen werden " +
			"verwendet, um\n" +
			"das System und die Administratoren beim Service-Provider " +
			"zu identifizieren.\n" +
			"\n" +
			"Diese Tasks stellen au\u00dferdem Konnektivit\u00e4t zwischen dem " +
			"Service-Provider\n" +
			"und dem System her. Aktive Anforderungen von ferner Unterst\u00fctzung " +
			"und \n" +
			"Fernverbindungen k\u00f6nnen angezeigt und verwaltet werden."},
		
		{ REMOTE_CUST_INFO,  "Kundeninformationen anpassen "},
		
		{ REMOTE_OUTBOUND,  "Konnektivit\u00e4t abgehender Daten anpassen"},
		
		{ REMOTE_INBOUND,  "Konnektivit\u00e4t ankommender Daten anpassen"},
	
		{ REMOTE_REQ_TASK,  "Anforderungen ferner Unterst\u00fctzung verwalten"},
	
		{ REMOTE_CONN_TASK,  "Fernverbindungen verwalten"},	
		
		{ RSF_SERVICE_SETTINGS,  "Serviceeinstellungen anpassen"},
		{ STATUS_ENABLED,		"Aktiviert"},
		{ STATUS_DISABLED,		"Inaktiviert"}
		};

	static public String getName() {
		return myName;
	}

	public Object[][] getContents() {
		return _contents;
	}
}
