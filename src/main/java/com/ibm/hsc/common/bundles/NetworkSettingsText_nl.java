/*
 * Supplies the Dutch texts for the HMC network settings dialogs as a ListResourceBundle: each
 * public constant names a key, and the _contents table pairs every key with its message.
 * ResourceBundle.getBundle can select this class for a Dutch locale by its _nl suffix, then reads
 * the table through getContents and answers lookups by key. Many values hold numbered placeholders
 * such as {0}, which the bundle returns unfilled for the caller to substitute. The texts group
 * into a summary of pending changes, panel labels, adapter speed choices and window titles.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups go through the inherited getString or getObject; a key with no row in _contents is
 * searched for in the parent bundle, and ResourceBundle throws MissingResourceException if none
 * has it.
 */
public class NetworkSettingsText_nl extends ListResourceBundle {
    /**
     * Holds the class's fully qualified name as a literal rather than reading it from the class,
     * so it must be edited by hand if the class is renamed or moved; getName returns it.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.NetworkSettingsText_nl";
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Every key constant's value equals its own name, so callers can pass the constant instead of
     * typing the key string; a constant whose row is missing from _contents compiles fine and
     * fails only at lookup.
     */
    public final static String NETWORKSETTINGS_DESCRIPTION = "NETWORKSETTINGS_DESCRIPTION";

    /**
     * Keys for the summary shown before changes are applied: the title or the no-changes line
     * heads it, and the leading spaces in the values indent each detail, two for HMC-wide items,
     * four for per-adapter items and six for each firewall application.
     */
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE = "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING = "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
    /**
     * The seven speed keys are numbered in the same order as NETWORKSETTINGS_25BEAN_SPEED_VD_1 to
     * _7; for example SPEED_4 and VD_4 both give 100 Mbps Half Duplex, one with an indented label
     * prefix for the summary and one bare.
     */
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED";
    /**
     * The plain range text takes a single argument while RANGE1 takes a start {0} and an end {1},
     * so the caller picks the key by how many values it has to show.
     */
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
    /**
     * SEARCHORDER1 and SUFFIX_SEARCHORDER1 map to a bare {0}, so formatting them returns just the
     * argument with no label or indent; for example an argument of x yields exactly x.
     */
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";

    /**
     * Takes the maximum description length as {0}; the limit itself comes from the caller, not
     * from this bundle.
     */
    public final static String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR = "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";

    public final static String NETWORKSETTINGS_ERROR_TITLE = "NETWORKSETTINGS_ERROR_TITLE";

    public final static String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER = "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
    public final static String NETWORKSETTINGS_2BEAN_CD_TYPE = "NETWORKSETTINGS_2BEAN_CD_TYPE";

    /**
     * LANNAME fills three slots as {0} ({1}) {2}, while LANNAME_SHORT uses only {0} and {2}; both
     * can take the same three arguments, and the short form simply leaves out the middle one and
     * its parentheses.
     */
    public final static String NETWORKSETTINGS_LANNAME_UNKNOWN = "NETWORKSETTINGS_LANNAME_UNKNOWN";
    public final static String NETWORKSETTINGS_LANNAME_TOKENRING = "NETWORKSETTINGS_LANNAME_TOKENRING";
    public final static String NETWORKSETTINGS_LANNAME_ETHERNET = "NETWORKSETTINGS_LANNAME_ETHERNET";
    public final static String NETWORKSETTINGS_LANNAME_LANNAME = "NETWORKSETTINGS_LANNAME_LANNAME";
    public final static String NETWORKSETTINGS_LANNAME_LANNAME_SHORT = "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";

    public final static String NETWORKSETTINGS_25BEAN_TEXT = "NETWORKSETTINGS_25BEAN_TEXT";

    public final static String NETWORKSETTINGS_25BEAN_SPEED_VD_1 = "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
    public final static String NETWORKSETTINGS_25BEAN_SPEED_VD_2 = "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
    public final static String NETWORKSETTINGS_25BEAN_SPEED_VD_3 = "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
    public final static String NETWORKSETTINGS_25BEAN_SPEED_VD_4 = "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
    public final static String NETWORKSETTINGS_25BEAN_SPEED_VD_5 = "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
    public final static String NETWORKSETTINGS_25BEAN_SPEED_VD_6 = "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
    public final static String NETWORKSETTINGS_25BEAN_SPEED_VD_7 = "NETWORKSETTINGS_25BEAN_SPEED_VD_7";

    /**
     * Window titles; TITLE_LAN and TITLE_FIREWALL each take one argument, while the general title
     * carries the same text as NETWORKSETTINGS_DESCRIPTION, so changing one does not change the
     * other.
     */
    public final static String NETWORKSETTINGS_TITLE_GENERAL = "NETWORKSETTINGS_TITLE_GENERAL";
    public final static String NETWORKSETTINGS_TITLE_LAN = "NETWORKSETTINGS_TITLE_LAN";
    public final static String NETWORKSETTINGS_TITLE_FIREWALL = "NETWORKSETTINGS_TITLE_FIREWALL";
    public final static String NETWORKSETTINGS_TITLE_DNS = "NETWORKSETTINGS_TITLE_DNS";
    public final static String NETWORKSETTINGS_TITLE_SUFFIXES = "NETWORKSETTINGS_TITLE_SUFFIXES";

    public final static String NETWORKSETTINGS_6BEAN_ANY = "NETWORKSETTINGS_6BEAN_ANY";

    public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";

    /**
     * Each row is a key and its Dutch value; row order does not affect lookup, and every key a
     * caller asks for needs a row here. The array is static, so one table is shared by every
     * instance, and a key listed twice would leave only one of its values reachable.
     */
    static final Object _contents[][] = new Object[][] {
            { NETWORKSETTINGS_DESCRIPTION, "HMC-netwerkinstellingen configureren" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_TITLE, "De volgende netwerkinstellingen worden bijgewerkt:" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING, "Er worden geen netwerkinstellingen bijgewerkt." },
            { NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME, "  HMC-naam: {0}" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME, "  Domeinnaam: {0}" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION, "  HMC-beschrijving: {0}" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME, "  Voor LAN-adapter {0}:" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1, "    Mediasnelheid adapter: Automatisch detecteren" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2, "    Mediasnelheid adapter: 10 Mbps Half Duplex" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3, "    Mediasnelheid adapter: 10 Mbps Full Duplex" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4, "    Mediasnelheid adapter: 100 Mbps Half Duplex" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5, "    Mediasnelheid adapter: 100 Mbps Full Duplex" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6, "    Mediasnelheid adapter: 1000 Mbps Half Duplex" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7, "    Mediasnelheid adapter: 1000 Mbps Full Duplex" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK, "    Open netwerk" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK, "    Besloten netwerk" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED, "    DHCP-server ingeschakeld" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED, "    DHCP-server uitgeschakeld" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE, "    Adresbereik DHCP-server: {0}" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1, "    Adresbereik DHCP-server: {0} - {1}" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR, "    IP-adres automatisch ophalen" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR, "    Opgegeven IP-adres: {0} netwerkmasker: {1}" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR,
                    "    DHCP-server IP-adres: {0} netwerkmasker: {1}" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY, "    Standaard gateway-adres: {0}" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY, "  Standaard gateway-adres: {0} apparaat: {1}" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED, "    DNS ingeschakeld" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED, "    DNS uitgeschakeld" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER, "    Zoekvolgorde DNS-servers: {0}" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1, "{0}" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER, "    Zoekvolgorde domeinextensies: {0}" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1, "{0}" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED, "    HMC-firewall is geconfigureerd" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED, "    HMC-firewall is niet geconfigureerd" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS, "    Toegestane toepassingen via firewall:" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD,
                    "      Toepassing: {0} Poort: {1} Toegestane host: {2}" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS,
                    "    Geen toepassingen toegestaan via firewall" },
            { NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR,
                    "De HMC-beschrijving mag niet uit meer dan {0} tekens bestaan." },
            { NETWORKSETTINGS_ERROR_TITLE, "Fout bij configureren HMC-netwerkinstellingen." },
            { NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER, "LAN-adapter" },
            { NETWORKSETTINGS_2BEAN_CD_TYPE, "Type" },
            { NETWORKSETTINGS_LANNAME_UNKNOWN, "Onbekend" },
            { NETWORKSETTINGS_LANNAME_TOKENRING, "Token Ring" },
            { NETWORKSETTINGS_LANNAME_ETHERNET, "Ethernet" },
            { NETWORKSETTINGS_LANNAME_LANNAME, "{0} ({1}) {2}" },
            { NETWORKSETTINGS_LANNAME_LANNAME_SHORT, "{0} {2}" },
            { NETWORKSETTINGS_25BEAN_TEXT, "U kunt de snelheid opgeven van Ethernet-adapter {0}." },
            { NETWORKSETTINGS_25BEAN_SPEED_VD_1, "Automatisch detecteren" },
            { NETWORKSETTINGS_25BEAN_SPEED_VD_2, "10 Mbps Half Duplex" },
            { NETWORKSETTINGS_25BEAN_SPEED_VD_3, "10 Mbps Full Duplex" },
            { NETWORKSETTINGS_25BEAN_SPEED_VD_4, "100 Mbps Half Duplex" },
            { NETWORKSETTINGS_25BEAN_SPEED_VD_5, "100 Mbps Full Duplex" },
            { NETWORKSETTINGS_25BEAN_SPEED_VD_6, "1000 Mbps Half Duplex" },
            { NETWORKSETTINGS_25BEAN_SPEED_VD_7, "1000 Mbps Full Duplex" },
            { NETWORKSETTINGS_TITLE_GENERAL, "HMC-netwerkinstellingen configureren" },
            { NETWORKSETTINGS_TITLE_LAN, "Configuratie {0}" },
            { NETWORKSETTINGS_TITLE_FIREWALL, "HMC-firewall configureren voor {0}" },
            { NETWORKSETTINGS_TITLE_DNS, "DNS configureren" },
            { NETWORKSETTINGS_TITLE_SUFFIXES, "Domeinextensies opgeven" },
            { NETWORKSETTINGS_6BEAN_ANY, "vrij" },
            { NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED, "  Standaardgateway verwijderd" } };

    /**
     * Called by ListResourceBundle when it builds its lookup table; it hands back the same static
     * array on every call rather than a new one.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Get the fully qualified name of this class.
     */
    public static String getName() {
        // Static, so the name is available without first loading the bundle through
        // ResourceBundle.
        return myName;
    }
}
