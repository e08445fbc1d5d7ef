/*
 * Supplies the German texts of the remote support screens as a ListResourceBundle, which
 * ResourceBundle.getBundle can choose for the base name
 * com.ibm.hsc.common.bundles.RemoteSupportBundle and language de. Public key constants name each
 * entry, and _contents maps every key to its German text. ListResourceBundle reads that table
 * through getContents the first time an instance is asked for a key and serves later lookups from
 * its own map. myName and getName both report the fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_de extends ListResourceBundle
{
	/**
	 * Must stay equal to the literal in getName; neither reads the other, so each has to be edited
	 * by hand if the class moves.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_de";

	/**
	 * Each constant's value equals its name, and the same twenty keys appear in every locale
	 * class, so a caller can use the constant from any one of them to look up a text. A key absent
	 * from every bundle in the chain makes getString throw MissingResourceException.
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
	 * ListResourceBundle requires each row's first element to be a String and neither element to
	 * be null, or the first lookup fails with ClassCastException or NullPointerException. If a key
	 * is repeated, the later row wins. REMOTE_PANEL_TEXT concatenates seven pieces into one value
	 * with six \n characters; the empty fourth piece yields the blank line. The trailing space
	 * after "Unterstützung und" is kept in the text.
	 */
	static final Object[][] _contents =
	{

        { REMOTE_SERVICE_PPP_SESSION, "Ferner Service, PPP-Sitzung" }, 
        { REMOTE_SERVICE_VPN_SESSION, "Ferner Service, VPN-Sitzung" }, 
        { REMOTE_SUPPORT, "Ferne Unterstützung" }, 
        { REMOTE_PANEL_TEXT, 
            "Die ferne Unterstützung beinhaltet die Einrichtung der Konnektivität zwischen dem System\n" + 
        		"und dem Service-Provider.  Die Kundeninformationen werden verwendet, um\n" + 
        		"das System und die Administratoren beim Service-Provider zu identifizieren.\n" + 
        		"\n" + 
        		"Diese Tasks stellen außerdem Konnektivität zwischen dem Service-Provider\n" + 
        		"und dem System her.  Aktive Anforderungen von ferner Unterstützung und \n" + 
        		"Fernverbindungen können angezeigt und verwaltet werden." 
        }, 
        { REMOTE_CUST_INFO, "Kundendaten verwalten" }, 
        { REMOTE_CUST_INFO_CAP, "Administrator-, System- und Accountinformationen anzeigen und ändern" }, 
        { REMOTE_OUTBOUND, "Konnektivität abgehender Daten verwalten" }, 
        { REMOTE_OUTBOUND_CAP, "Call-Home-Verbindungen zwischen der HMC und dem Service-Provider konfigurieren" }, 
        { REMOTE_INBOUND, "Konnektivität eingehender Daten verwalten" }, 
        { REMOTE_INBOUND_CAP, "Temporären Zugriff auf HMC oder verwaltete Systeme für Service-Provider einleiten" }, 
        { REMOTE_REQ_TASK, "Anforderungen ferner Unterstützung verwalten" }, 
        { REMOTE_REQ_TASK_CAP, "Von dieser HMC übergebene Call-Home-Anforderungen des Electronic Service Agent anzeigen oder abbrechen" }, 
        { REMOTE_CONN_TASK, "Fernverbindungen verwalten" }, 
        { REMOTE_CONN_TASK_CAP, "Call-Home-Aktivität des Electronic Service Agent anzeigen, anhalten, abbrechen oder eine Priorität für diese vergeben" }, 
        { RSF_SERVICE_SETTINGS, "Electronic Service Agent aktivieren" }, 
        { RSF_SERVICE_SETTINGS_CAP, "Steuern, ob Call-Home-Anforderungen für die HMC oder ein verwaltetes System erstellt werden dürfen" },
       	{ CALL_HOME_WIZARD, "Installationsassistent für Electronic Service Agent" },
       	{ CALL_HOME_WIZARD_CAP, "Assistent zur Installationsanleitung für die Call-Home-Funktion auf dem System" },       
	    { STATUS_ENABLED, "Aktiviert" },
        { STATUS_DISABLED, "Inaktiviert" } 
    }; 

	/**
	 * Hands back the static _contents array directly, so all instances share one table and a
	 * change made through the returned array reaches any instance whose lookup map is not yet
	 * built.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}


	/**
	 * Returns a literal, not myName or getClass().getName(), so it gives the same string whether
	 * or not an instance exists.
	 */
	public static String getName()
	{
		return "com.ibm.hsc.common.bundles.RemoteSupportBundle_de";

	}
	
	private static ResourceBundle _myResourceBundle = null;

}
