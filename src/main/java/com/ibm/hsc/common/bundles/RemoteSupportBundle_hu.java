/*
 * Maps each remote support key to its Hungarian text, so that ResourceBundle lookups for a
 * Hungarian locale resolve here. The key constants name the entries, and the static two-column
 * table pairs each key with its text. getContents hands that table to ListResourceBundle, which
 * builds its key lookup from it when first needed. getName exposes the fully qualified class name
 * held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains translatable text for remote support.
 * 
 */
public class RemoteSupportBundle_hu extends ListResourceBundle {

    
    /**
     * To get the name of this resource
     * @return String myName
     */
    public static String getName() {
        // Reads myName, a compile-time constant, so the result is valid even though the field is
        // declared after this method; the _hu suffix makes it name this Hungarian class rather
        // than a base bundle.
        return myName;
    }
    
    /**
     * Bundle name and resource keys
     */
    public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_hu";  

    /**
     * Each constant's value equals its own name and a first-column key in the table, so callers
     * can pass the constant to getString instead of a literal; a value with no matching row misses
     * here, falls back to the parent bundle, and ends in MissingResourceException if no bundle has
     * it.
     */
    public static final String REMOTE_SERVICE_PPP_SESSION     = "REMOTE_SERVICE_PPP_SESSION";
    public static final String REMOTE_SERVICE_VPN_SESSION     = "REMOTE_SERVICE_VPN_SESSION";
    public static final String REMOTE_SUPPORT     = "REMOTE_SUPPORT";
    public static final String REMOTE_PANEL_TEXT  = "REMOTE_PANEL_TEXT";
    public static final String REMOTE_CUST_INFO   = "REMOTE_CUST_INFO";
    public static final String REMOTE_CUST_INFO_CAP  = "REMOTE_CUST_INFO_CAP";
    public static final String REMOTE_OUTBOUND    = "REMOTE_OUTBOUND";
    public static final String REMOTE_OUTBOUND_CAP       = "REMOTE_OUTBOUND_CAP";
    public static final String REMOTE_INBOUND     = "REMOTE_INBOUND";
    public static final String REMOTE_INBOUND_CAP         = "REMOTE_INBOUND_CAP";
    public static final String REMOTE_REQ_TASK    = "REMOTE_REQ_TASK";
    public static final String REMOTE_REQ_TASK_CAP        = "REMOTE_REQ_TASK_CAP";
    public static final String REMOTE_CONN_TASK   = "REMOTE_CONN_TASK";
    public static final String REMOTE_CONN_TASK_CAP       = "REMOTE_CONN_TASK_CAP";
    public static final String RSF_SERVICE_SETTINGS  = "RSF_SERVICE_SETTINGS";
    public static final String RSF_SERVICE_SETTINGS_CAP     = "RSF_SERVICE_SETTINGS_CAP";
    public static final String CALL_HOME_WIZARD   = "CALL_HOME_WIZARD";
    public static final String CALL_HOME_WIZARD_CAP       = "CALL_HOME_WIZARD_CAP";
    
    /**
     * The two status keys carry the enabled and disabled labels; with them the table holds twenty
     * rows, one per key constant.
     */
    public static final String STATUS_ENABLED = "STATUS_ENABLED";
    public static final String STATUS_DISABLED = "STATUS_DISABLED";

    /**
     *  Set the name, value pair to contents
     */
    static final Object[][] _contents = {
    	{ "REMOTE_SERVICE_PPP_SESSION", "Távoli szolgáltatás PPP szekció" },
    	{ "REMOTE_SERVICE_VPN_SESSION", "Távoli szolgáltatás VPN szekció" },
		{ "REMOTE_SUPPORT", "Távoli támogatás"},
		{ "REMOTE_PANEL_TEXT", "A távoli támogatás tartalmazza a kapcsolat felállítását a rendszer\n" +
				"és a szolgáltató között.  Az ügyfélinformáció arra szolgál, hogy \n" +
				"azonosítsa a rendszert és adminisztrátorát a szolgáltatónak. \n" +
				"\n" +
				"Ezek a feladatok szintén beállítják a kapcsolatot a szolgáltató és a \n" +
				"rendszer között.  Aktív távoli támogatási kérések és távoli \n" +
				"kapcsolatok megtekinthet\u0151k és kezelhet\u0151k."
				},
        { "REMOTE_CUST_INFO", "Ügyfélinformációk kezelése"},
        { "REMOTE_CUST_INFO_CAP", "Adminisztrátor-, rendszer- és a számlainformációik megtekintése és módosítása."},
        { "REMOTE_OUTBOUND", "Kimen\u0151 kapcsolat kezelése"},
        { "REMOTE_OUTBOUND_CAP", "Szervizhívási kapcsolatok konfigurálása a HMC és a szolgáltató között"},
      	{ "REMOTE_INBOUND", "Bejöv\u0151 kapcsolat kezelése"},
        { "REMOTE_INBOUND_CAP", "Ideiglenes hozzáférés kezdeményezése a HMC konzolhoz vagy felügyelt rendszerhez a szolgáltató számára"},
        { "REMOTE_REQ_TASK", "Távoli támogatási kérések kezelése"},
        { "REMOTE_REQ_TASK_CAP", "A HMC által elküldött Elektronikus szervizügynök szervizhívási kérések megtekintése vagy megszakítása"},
        { "REMOTE_CONN_TASK", "Távoli kapcsolatok kezelése"},
        { "REMOTE_CONN_TASK_CAP", "Elektronikus szervizügynök szervizhívási tevékenység megtekintése, sorba állítása, felfüggesztése vagy megszakítása"},
        { "RSF_SERVICE_SETTINGS", "Elektronikus szervizügynök engedélyezése"},
        { "RSF_SERVICE_SETTINGS_CAP", "Annak vezérlése, hogy a HMC konzolhoz vagy felügyelt rendszerhez szervizhívási kérések létrehozhatóak-e"},
        { "CALL_HOME_WIZARD", "Elektronikus szervizügynök beállítási varázsló"},
        { "CALL_HOME_WIZARD_CAP", "Beállítási varázsló a szervízhívás beállításához a rendszer számára"},
        
        { "STATUS_ENABLED", "Engedélyezett"},
        { "STATUS_DISABLED", "Letiltott"}
		};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this when it first needs a key; each row must be a two-element pair
     * of a String key and its value.
     */
    public Object[][] getContents() {
        return _contents;
    }

}
