/*
 * Supplies the Dutch text for the remote support labels, descriptions and status words, keyed by
 * the same twenty constants as the other language bundles. ResourceBundle.getBundle chooses this
 * class for the base name com.ibm.hsc.common.bundles.RemoteSupportBundle when the locale's
 * language is nl. ListResourceBundle then calls getContents, builds a map from the rows, and
 * serves every later lookup from it. For example, getBundle with new Locale("nl") followed by
 * getString(STATUS_ENABLED) returns "Ingeschakeld".
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_nl extends ListResourceBundle
{
    /**
     * Full class name including the _nl suffix; getName hands it out without creating a bundle.
     */
    final public static String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_nl";
    /**
     * Key values equal their constant names, so callers may pass either the constant or the
     * literal text of its name.
     */
    final public static String REMOTE_SERVICE_PPP_SESSION     = "REMOTE_SERVICE_PPP_SESSION";
    final public static String REMOTE_SERVICE_VPN_SESSION     = "REMOTE_SERVICE_VPN_SESSION";
    final public static String REMOTE_SUPPORT                 = "REMOTE_SUPPORT";
    final public static String REMOTE_PANEL_TEXT              = "REMOTE_PANEL_TEXT";
    final public static String REMOTE_CUST_INFO               = "REMOTE_CUST_INFO";
    final public static String REMOTE_CUST_INFO_CAP           = "REMOTE_CUST_INFO_CAP";
    final public static String REMOTE_OUTBOUND                = "REMOTE_OUTBOUND";
    final public static String REMOTE_OUTBOUND_CAP            = "REMOTE_OUTBOUND_CAP";
    final public static String REMOTE_INBOUND                 = "REMOTE_INBOUND";
    final public static String REMOTE_INBOUND_CAP             = "REMOTE_INBOUND_CAP";
    final public static String REMOTE_REQ_TASK                = "REMOTE_REQ_TASK";
    final public static String REMOTE_REQ_TASK_CAP            = "REMOTE_REQ_TASK_CAP";
    final public static String REMOTE_CONN_TASK               = "REMOTE_CONN_TASK";
    final public static String REMOTE_CONN_TASK_CAP           = "REMOTE_CONN_TASK_CAP";
    final public static String RSF_SERVICE_SETTINGS           = "RSF_SERVICE_SETTINGS";
    final public static String RSF_SERVICE_SETTINGS_CAP       = "RSF_SERVICE_SETTINGS_CAP";
    final public static String CALL_HOME_WIZARD               = "CALL_HOME_WIZARD";
    final public static String CALL_HOME_WIZARD_CAP           = "CALL_HOME_WIZARD_CAP";
    final public static String STATUS_ENABLED                 = "STATUS_ENABLED";
    final public static String STATUS_DISABLED                = "STATUS_DISABLED";

    /**
     * Each row is {key, Dutch text}; the key in column 0 must match one of the constants above, or
     * a lookup by that constant finds no row here. The REMOTE_PANEL_TEXT value is one compile-time
     * string built from pieces joined by +, with \n marking where lines break and the empty "\n"
     * piece producing a blank line between its two paragraphs. A _CAP row carries the longer
     * description for the row just before it.
     */
    static final Object[][] _contents = {
        {REMOTE_SERVICE_PPP_SESSION,
         "PPP-sessie service op afstand"},
        {REMOTE_SERVICE_VPN_SESSION,
         "VPN-sessie service op afstand"},
        {REMOTE_SUPPORT,
         "Ondersteuning op afstand"},
        {REMOTE_PANEL_TEXT,
         "Ondersteuning op afstand houdt ook de configuratie in van de connectiviteit\n" +
         "tussen het systeem en de serviceprovider.  De klantengegevens worden gebruikt\n"+
         "voor de identificatie van het systeem en de beheerders bij de serviceprovider.\n"+
         "\n" +
         "Deze taken zorgen ook voor de connectiviteit tussen de serviceprovider en\n" +
         "het systeem.  De actieve aanvragen voor ondersteuning en verbindingen op \n" +
         "afstand kunnen worden bekeken en beheerd."},
        {REMOTE_CUST_INFO,
         "Klantengegevens beheren"},
        {REMOTE_CUST_INFO_CAP,
         "Beheerder-, systeem- en accountgegevens bekijken en wijzigen."},
        {REMOTE_OUTBOUND,
         "Uitgaande connectiviteit beheren"},
        {REMOTE_OUTBOUND_CAP,
         "Configureren van verbindingen voor Servicenummer bellen tussen de HMC en uw serviceprovider."},
        {REMOTE_INBOUND,
         "Inkomende connectiviteit beheren"},
        {REMOTE_INBOUND_CAP,
          "Tijdelijke toegang tot de HMC of beheerde systemen initiëren voor uw serviceprovider."},
        {REMOTE_REQ_TASK,
         "Aanvragen voor ondersteuning op afstand beheren"},
        {REMOTE_REQ_TASK_CAP,
         "Door deze HMC ingediende aanvragen voor het bellen van het ESA-servicenummer bekijken of annuleren. "},
        {REMOTE_CONN_TASK,
         "Verbindingen op afstand beheren"},
        {REMOTE_CONN_TASK_CAP,
         "Acties voor het bellen van het ESA-servicenummer bekijken, prioriteit geven, aanhouden of annuleren"},
        {RSF_SERVICE_SETTINGS,
         "Electronic Service Agent inschakelen"},
        {RSF_SERVICE_SETTINGS_CAP,
         "Bepalen of aanvragen voor het bellen van het servicenummer kunnen worden gemaakt voor de HMC of een beheerd systeem."},
        {CALL_HOME_WIZARD,
         "Installatiewizard voor Electronic Service Agent"},
        {CALL_HOME_WIZARD_CAP,
         "Installatiewizard voor Servicenummer bellen instellen voor uw systeem."},
        {STATUS_ENABLED,
         "Ingeschakeld"},
        {STATUS_DISABLED,
         "Uitgeschakeld"},
    };

    private static ResourceBundle _myResourceBundle = null;

    // find this bundle, this is a ListResourceBundle
    public static String getName()
    {
        // Does not depend on any locale or on the table; it only returns myName.
        return myName;
    }

    // Where is the data
    @Override
	public Object[][] getContents()
    {
        // Hands back the shared static array itself; ListResourceBundle reads it once while
        // building its lookup map.
        return _contents;
    }
}
