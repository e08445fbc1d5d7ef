/*
 * Supplies the Polish text for the remote support labels, descriptions and status words through
 * java.util.ListResourceBundle. The twenty key constants match those of the other language
 * bundles, _contents pairs each with its Polish text, and getContents exposes that table so
 * ListResourceBundle can build its lookup map on first use. ResourceBundle.getBundle loads this
 * class for the base name com.ibm.hsc.common.bundles.RemoteSupportBundle when the requested
 * language is pl, because of the _pl suffix. After that, getString(STATUS_DISABLED) returns the
 * text in the last row of the table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_pl extends ListResourceBundle
{
    /**
     * Full class name with the _pl suffix, returned as is by getName.
     */
    final public static String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_pl";
    /**
     * Each key's value is identical to its constant name, so a lookup by constant and one by the
     * matching literal reach the same row.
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

    static final Object[][] _contents = {
        {REMOTE_SERVICE_PPP_SESSION,
         "Sesja PPP obs\u0142ugi zdalnej"},
        {REMOTE_SERVICE_VPN_SESSION,
         "Sesja VPN obs\u0142ugi zdalnej"},
        {REMOTE_SUPPORT,
         "Obs\u0142uga zdalna"},
        {REMOTE_PANEL_TEXT,
         "Obs\u0142uga zdalna obejmuje konfigurowanie \u0142\u0105czno\u015bci mi\u0119dzy systemem\n"+
         "i dostawc\u0105 us\u0142ug.  Informacje na temat klienta s\u0105 u\u017cywane do identyfikowania\n"+
         "systemu i jego administrator\u00f3w u dostawcy us\u0142ug.\n" +
         "\n"+
         "Zadania te konfiguruj\u0105 r\u00f3wnie\u017c \u0142\u0105czno\u015b\u0107 mi\u0119dzy dostawc\u0105 us\u0142ug\n" +
         "i systemem.  Aktywne \u017c\u0105dania obs\u0142ugi zdalnej oraz zdalne po\u0142\u0105czenia mo\u017cna\n" +
         "przegl\u0105da\u0107 oraz mo\u017cna nimi zarz\u0105dzane."},
        {REMOTE_CUST_INFO,
         "Zarz\u0105dzanie informacjami o kliencie"},
        {REMOTE_CUST_INFO_CAP,
         "Wy\u015bwietlanie i zmienianie informacji o administratorze, systemie i kontach"},
        {REMOTE_OUTBOUND,
         "Zarz\u0105dzanie \u0142\u0105czno\u015bci\u0105 wychodz\u0105c\u0105"},
        {REMOTE_OUTBOUND_CAP,
         "Konfigurowanie po\u0142\u0105cze\u0144 mi\u0119dzy konsol\u0105 HMC i dostawc\u0105 us\u0142ug wykorzystywanych na potrzeby zg\u0142osze\u0144 automatycznych"},
        {REMOTE_INBOUND,
         "Zarz\u0105dzanie \u0142\u0105czno\u015bci\u0105 przychodz\u0105c\u0105"},
        {REMOTE_INBOUND_CAP,
          "Inicjowanie tymczasowego dost\u0119pu do konsoli HMC lub systemu zarz\u0105dzanego dla dostawcy us\u0142ug"},
        {REMOTE_REQ_TASK,
         "Zarz\u0105dzanie \u017c\u0105daniami obs\u0142ugi zdalnej"},
        {REMOTE_REQ_TASK_CAP,
         "Wy\u015bwietlanie lub anulowanie \u017c\u0105da\u0144 zg\u0142oszenia automatycznego aplikacji Electronic Service Agent wys\u0142anych przez t\u0119 konsol\u0119 HMC"},
        {REMOTE_CONN_TASK,
         "Zarz\u0105dzanie po\u0142\u0105czeniami zdalnymi"},
        {REMOTE_CONN_TASK_CAP,
         "Wy\u015bwietlanie, okre\u015blanie priorytet\u00f3w, wstrzymywanie lub anulowanie zg\u0142osze\u0144 automatycznych aplikacji Electronic Service Agent"},
        {RSF_SERVICE_SETTINGS,
         "W\u0142\u0105cz aplikacj\u0119 Electronic Service Agent"},
        {RSF_SERVICE_SETTINGS_CAP,
         "Sterowanie tworzeniem zg\u0142osze\u0144 automatycznych dla konsoli HMC lub systemu zarz\u0105dzanego"},
        {CALL_HOME_WIZARD,
         "Kreator instalacji aplikacji Electronic Service Agent"},
        {CALL_HOME_WIZARD_CAP,
         "Kreator instalacji z przewodnikiem s\u0142u\u017c\u0105cy do konfigurowania zg\u0142osze\u0144 automatycznych w systemie"},
        {STATUS_ENABLED,
         "W\u0142\u0105czone"},
        {STATUS_DISABLED,
         "Wy\u0142\u0105czone"},
    };

    private static ResourceBundle _myResourceBundle = null;

    // find this bundle, this is a ListResourceBundle
    public static String getName()
    {
        // Static and table-free; it returns myName so the class name can be had without loading
        // the bundle.
        return myName;
    }

    // Where is the data
    @Override
	public Object[][] getContents()
    {
        // Returns the same static array every time; ListResourceBundle copies its pairs into a
        // lookup map when first needed and answers lookups from that map.
        return _contents;
    }
}
