/*
 * Supplies Hungarian display text for the remote support tasks as a ListResourceBundle. Each
 * public constant is a lookup key whose value equals its own name, and _contents pairs every key
 * with its text. ResourceBundle calls getContents when the bundle is first queried and builds its
 * key table from those pairs. Callers can pass the constants to getString so a misspelled key
 * fails at compile time instead of throwing MissingResourceException at run time.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_hu extends ListResourceBundle
{
    /**
     * Fully qualified class name including the _hu suffix; getName hands it out so callers can
     * name this locale's class without writing the literal.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_hu";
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

	static final Object[][] _contents ={
    	{REMOTE_SUPPORT, "T\u00e1voli t\u00e1mogat\u00e1s"},
        {REMOTE_PANEL_TEXT,"A t\u00e1voli t\u00e1mogat\u00e1s a kapcsolat be\u00e1ll\u00edt\u00e1s\u00e1t tartalmazza a rendszer\n\u00e9s a szerviz k\u00f6z\u00f6tt. Az \u00fcgyf\u00e9l-inform\u00e1ci\u00f3k a rendszer \u00e9s \nadminisztr\u00e1tor\u00e1nak azonos\u00edt\u00e1s\u00e1ra szolg\u00e1lnak a szolg\u00e1ltat\u00f3 fel\u00e9. \n\nEzek a feladatok \u00e1ll\u00edtj\u00e1k be a szerviz \u00e9s a rendszer k\u00f6z\u00f6tti\nkapcsolatot is. Az akt\u00edv t\u00e1voli t\u00e1mogat\u00e1si k\u00e9r\u00e9sek \u00e9s t\u00e1voli \nkapcsolatok megtekinthet\u0151k \u00e9s kezelhet\u0151k."},
        {REMOTE_CUST_INFO, "\u00dcgyf\u00e9l-inform\u00e1ci\u00f3k testreszab\u00e1sa"},
        {REMOTE_OUTBOUND, "Kimen\u0151 kapcsolatok testreszab\u00e1sa"},
    	{REMOTE_INBOUND, "Bej\u00f6v\u0151 kapcsolatok testreszab\u00e1sa"},
    	{REMOTE_REQ_TASK, "T\u00e1voli t\u00e1mogat\u00e1si k\u00e9r\u00e9sek kezel\u00e9se"},
    	{REMOTE_CONN_TASK, "T\u00e1voli kapcsolatok kezel\u00e9se"},
    	{RSF_SERVICE_SETTINGS, "Szervizbe\u00e1ll\u00edt\u00e1sok testreszab\u00e1sa"},
    	{STATUS_ENABLED, "Enged\u00e9lyezett"},
    	{STATUS_DISABLED, "Letiltott"}
    };

    private static ResourceBundle _myResourceBundle= null;
	/**
	 * ResourceBundle reads this array once, on first lookup, to fill its key table. The shared
	 * static array itself is returned, so every instance reads the same rows.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}     
	
	/**
	 * Static, so it can be called without loading the bundle through ResourceBundle.
	 */
	public static String getName()
	{
		return myName;
	}  	
}
