/*
 * Supplies Hungarian display text for the HMC network settings screens and their summary of
 * pending changes, as a java.util.ListResourceBundle. Each public constant is a lookup key whose
 * value is the same text as its own name, and the _contents table pairs each key with a translated
 * string. The ResourceBundle framework calls getContents to build its key-to-text lookup, and
 * callers then fetch text by passing one of these constants. Many strings hold positional slots
 * such as {0} and {1}, written in java.text.MessageFormat syntax, that the caller fills in when it
 * formats the message.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _hu suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle can pick this
 * class for a Hungarian locale when given this class's name without the suffix as the base name. A
 * key that is not in _contents is looked up in the parent bundle; if no bundle in the chain has
 * it, getString throws MissingResourceException.
 */
public class NetworkSettingsText_hu extends ListResourceBundle {
	
	/**
	 * Holds this class's fully qualified name as a literal, so a rename or package move must
	 * update it by hand. It is returned by getName.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.NetworkSettingsText_hu";
	/**
	 * Each key's value is its own identifier, so a caller may pass either the constant or the
	 * literal text. Every key declared here must also appear in the left column of _contents, or
	 * looking it up in this bundle falls through to the parent bundle.
	 */
	public static final String NETWORKSETTINGS_DESCRIPTION = "NETWORKSETTINGS_DESCRIPTION";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE = "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING = "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
	/**
	 * SPEED_1 to SPEED_7 follow the same order of media speeds as 25BEAN_SPEED_VD_1 to VD_7:
	 * automatic detection, then 10, 100 and 1000 Mbps, each as half duplex before full duplex. For
	 * example, index 5 is 100 Mbps full duplex in both sets. The PREPARETOCOMMIT forms add a label
	 * and leading spaces for the change summary.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
	/**
	 * The header form puts a label before {0}. The matching form ending in 1 holds only a run of
	 * spaces and {0}, so a value printed on a following line lands in the column where the
	 * header's value begins. Changing the label's length in one string without re-padding the
	 * other breaks that alignment.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";
	public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR = "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";
	public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER = "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
	public static final String NETWORKSETTINGS_2BEAN_CD_TYPE = "NETWORKSETTINGS_2BEAN_CD_TYPE";
	/**
	 * The LANNAME_UNKNOWN, TOKENRING and ETHERNET texts are plain words with no slots, so they can
	 * be passed as arguments into the LANNAME format strings below.
	 */
	public static final String NETWORKSETTINGS_LANNAME_UNKNOWN = "NETWORKSETTINGS_LANNAME_UNKNOWN";
	public static final String NETWORKSETTINGS_LANNAME_TOKENRING = "NETWORKSETTINGS_LANNAME_TOKENRING";
	public static final String NETWORKSETTINGS_LANNAME_ETHERNET = "NETWORKSETTINGS_LANNAME_ETHERNET";
	/**
	 * The full form takes three arguments and shows the second in parentheses. For example, the
	 * arguments Ethernet, eth0 and a third value X give "Ethernet (eth0) X".
	 */
	public static final String NETWORKSETTINGS_LANNAME_LANNAME = "NETWORKSETTINGS_LANNAME_LANNAME";
	/**
	 * The short form uses {0} and {2} and skips {1}, so it takes the same three-argument array as
	 * LANNAME_LANNAME. With the same arguments as above it gives "Ethernet X", and the second
	 * argument is ignored.
	 */
	public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT = "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";
	public static final String NETWORKSETTINGS_ERROR_TITLE = "NETWORKSETTINGS_ERROR_TITLE";
	public static final String NETWORKSETTINGS_25BEAN_TEXT = "NETWORKSETTINGS_25BEAN_TEXT";
	/**
	 * These VD texts carry no label or indentation, unlike the PREPARETOCOMMIT speed strings
	 * above.
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1 = "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2 = "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3 = "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4 = "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5 = "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6 = "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7 = "NETWORKSETTINGS_25BEAN_SPEED_VD_7";
	public static final String NETWORKSETTINGS_TITLE_GENERAL = "NETWORKSETTINGS_TITLE_GENERAL";
	public static final String NETWORKSETTINGS_TITLE_LAN = "NETWORKSETTINGS_TITLE_LAN";
	public static final String NETWORKSETTINGS_TITLE_FIREWALL = "NETWORKSETTINGS_TITLE_FIREWALL";
	public static final String NETWORKSETTINGS_TITLE_DNS = "NETWORKSETTINGS_TITLE_DNS";
	public static final String NETWORKSETTINGS_TITLE_SUFFIXES = "NETWORKSETTINGS_TITLE_SUFFIXES";
	/**
	 * The translated word means "any". It is a bare word with no slots, so it can be passed as an
	 * argument into another message.
	 */
	public static final String NETWORKSETTINGS_6BEAN_ANY = "NETWORKSETTINGS_6BEAN_ANY";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";
	public static final String NETWORKSETTINGS_TITLE_IPV6 = "NETWORKSETTINGS_TITLE_IPV6";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR";
	
	/**
	 * Each row is a key and its text. In a MessageFormat pattern a single quote starts quoted
	 * text, so a literal apostrophe added to a translation must be written as two. Leading spaces
	 * are part of the value and set how far each summary line is indented: two spaces for a
	 * top-level item and five for an item under a LAN adapter. The firewall lines use four and
	 * seven spaces. A null key or value causes a NullPointerException when the bundle loads its
	 * table. If a key appears twice, the later row replaces the earlier one.
	 */
	static final Object[][] _contents =
	{
		{NETWORKSETTINGS_DESCRIPTION, "HMC hálózati beállítások konfigurálása"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_TITLE, "A következő Hálózati beállítások kerülnek frissítésre:"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING, "Nem lesznek frissített Hálózati beállítások."},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME, "  HMC neve: {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME, "  Domain név: {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION, "  HMC leírás: {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME, "  A(z) {0} LAN adapterre:"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1, "     Adapter médiasebesség: Autodetektálás"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2, "     Adapter médiasebesség: 10Mbps félduplex"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3, "     Adapter médiasebesség: 10Mbps teljes duplex"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4, "     Adapter médiasebesség: 100Mbps félduplex"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5, "     Adapter médiasebesség: 100Mbps teljes duplex"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6, "     Adapter médiasebesség: 1000Mbps félduplex"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7, "     Adapter médiasebesség: 1000Mbps teljes duplex"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK, "     Nyílt hálózat"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK, "     Magánhálózat"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED, "     DHCP szerver engedélyezve"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED, "     DHCP szerver letiltva"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE, "     DHCP szerver címtartomány: {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1, "     DHCP szerver címtartomány: {0} - {1}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR, "     IP cím kérése automatikusan"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR, "     Megadott IP cím: {0} hálózati maszk: {1}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR, "     DHCP szerver IP címe: {0} hálózati maszk: {1}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY, "     Alapértelmezett átjáró cím: {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY, "  Alapértelmezett átjáró címe: {0} eszköz: {1}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED, "  DNS engedélyezve"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED, "  DNS letiltva"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER, "  DNS szerver keresési sorrend: {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1, "                           {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER, "  Domain utótag keresési sorrend: {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1, "                              {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED, "    HMC tűzfal beállítások konfigurálva"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED, "    HMC tűzfal nincs konfigurálva"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS, "     A tűzfalon átengedett alkalmazások:"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD, "       Alkalmazás neve: {0} Port: {1} Engedélyezett host: {2}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS, "     Egyetlen alkalmazás sincs átengedve a tűzfalon"},
		{NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR, "A HMC leírás maximális hossza {0} karakter."},
		{NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER, "LAN Adapter"},
		{NETWORKSETTINGS_2BEAN_CD_TYPE, "Típus"},
		{NETWORKSETTINGS_LANNAME_UNKNOWN, "Ismeretlen"},
		{NETWORKSETTINGS_LANNAME_TOKENRING, "Token Ring"},
		{NETWORKSETTINGS_LANNAME_ETHERNET, "Ethernet"},
		{NETWORKSETTINGS_LANNAME_LANNAME, "{0} ({1}) {2}"},
		{NETWORKSETTINGS_LANNAME_LANNAME_SHORT, "{0} {2}"},
		{NETWORKSETTINGS_ERROR_TITLE, "HMC hálózati beállítások konfigurálása hiba."},
		{NETWORKSETTINGS_25BEAN_TEXT, "Megadhatja a {0} ethernet adapter sebességét."},
		{NETWORKSETTINGS_25BEAN_SPEED_VD_1, "Automatikus felismerés"},
		{NETWORKSETTINGS_25BEAN_SPEED_VD_2, "10Mbps félduplex"},
		{NETWORKSETTINGS_25BEAN_SPEED_VD_3, "10Mbps teljes duplex"},
		{NETWORKSETTINGS_25BEAN_SPEED_VD_4, "100Mbps félduplex"},
		{NETWORKSETTINGS_25BEAN_SPEED_VD_5, "100Mbps teljes duplex"},
		{NETWORKSETTINGS_25BEAN_SPEED_VD_6, "1000Mbps félduplex"},
		{NETWORKSETTINGS_25BEAN_SPEED_VD_7, "1000Mbps teljes duplex"},
		{NETWORKSETTINGS_TITLE_GENERAL, "HMC hálózati beállítások konfigurálása"},
		{NETWORKSETTINGS_TITLE_LAN, "{0} konfigurálása"},
		{NETWORKSETTINGS_TITLE_FIREWALL, "HMC tűzfal konfigurálása a következőre: {0}"},
		{NETWORKSETTINGS_TITLE_DNS, "DNS konfigurálása"},
		{NETWORKSETTINGS_TITLE_SUFFIXES, "Tartományutótagok megadása"},
		{NETWORKSETTINGS_6BEAN_ANY, "bármely"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED, "  Alapértelmezett átjáró eltávolítva"},
		{NETWORKSETTINGS_TITLE_IPV6, "IPv6 beállítása"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG, "    Automatikus IPv6 cím konfiguráció használata"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT, "    IPv6 adatvédelmi bővítmény használata"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR, "    Statikus IPv6 cím és előtag hossz került hozzáadásra/törlésre"}
      
   };


   private static ResourceBundle _myResourceBundle = null;

   /**
    * ResourceBundle calls this method to load the table into its own lookup, then serves getString
    * from that lookup rather than from the array.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself, so any change a caller makes to its rows affects
      // the same table that every later call of this method returns.
      return _contents;
   }
   
   /**
    * Static, so it is called on the class and needs no bundle instance.
    */
   public static String getName() {
	return myName;
   }
}
