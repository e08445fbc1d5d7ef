/*
 * Supplies the Polish texts of the HMC network settings wizard as a java.util.ListResourceBundle,
 * so that ResourceBundle.getBundle can pick it for a Polish locale when given the base name
 * without the _pl suffix. Each public String constant is a lookup key whose value is exactly its
 * own identifier, and the static _contents table pairs every key with its Polish text.
 * ResourceBundle calls getContents when the first lookup needs it, builds its key map from that
 * table, and serves getString from that map; a key absent here is looked up in the parent bundle
 * that getBundle attaches. Many texts carry {0}, {1} or {2} slots for the caller to fill, and the
 * leading spaces in the summary texts set how deeply each line is indented in the change summary.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  HMC network settings translatable messages in pl
 *
 */
public class NetworkSettingsText_pl extends ListResourceBundle{

    /* Identifies the name of this class */
    public static final String myName = "com.ibm.hsc.common.bundles.NetworkSettingsText_pl";

    /**
     * HMC Network Settings wizard descriptions.
     */
        public static final String NETWORKSETTINGS_DESCRIPTION =
                "NETWORKSETTINGS_DESCRIPTION";
        /**
         * Key of the heading that introduces the list of pending changes; its Polish text has no
         * slots and ends with a colon, because the indented summary lines are meant to follow it.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE =
                "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
        /**
         * Text with no slots stating that no network settings will be updated; it stands in place
         * of the heading and its list.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING =
                "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
        /**
         * Starts the group of three two-space-indented summary lines (HMC name, domain name, HMC
         * description), each with one {0} slot for the new value.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME =
                "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME =
                "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION =
                "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
        /**
         * Opens an adapter block: {0} takes the adapter name, the text ends with a colon, and the
         * adapter-specific lines after it in _contents use four spaces so they read as nested
         * under it.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME =
                "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
        /**
         * The seven speed keys map in order to: 1 automatic detection, 2 10 Mb/s half duplex, 3 10
         * Mb/s full, 4 100 Mb/s half, 5 100 Mb/s full, 6 1000 Mb/s half, 7 1000 Mb/s full. Each
         * text repeats the full "adapter media speed" label, so it is shown whole with no slots.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1 =
                "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1";
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2 =
                "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2";
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3 =
                "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3";
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4 =
                "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4";
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5 =
                "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5";
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6 =
                "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6";
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7 =
                "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7";
        /**
         * Open and private network lines have no slots; they are four-space adapter lines.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK =
                "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK";
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK =
                "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK";
        /**
         * DHCP server on and off texts, both without slots and indented as adapter lines.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED =
                "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED";
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED =
                "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED";
        /**
         * Range text with a single {0}, so the caller passes the whole range as one string.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE =
                "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1 =
                "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1";
        /**
         * Automatic address line has no slots, unlike the specified-address and DHCP-server lines
         * below, which both take an address in {0} and a netmask in {1}.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR =
                "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR =
                "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR =
                "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";
        /**
         * Four-space gateway line inside an adapter block with the gateway address in {0}.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY =
                "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
        /**
         * Two-space gateway line at the outer level with two slots: the gateway address in {0} and
         * the device in {1}.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY =
                "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY";
        /**
         * DNS on and off lines sit at the two-space outer level and carry no slots.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED =
                "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED =
                "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
        /**
         * First line of the DNS server order, with the first server in {0}.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER =
                "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
        /**
         * Continuation line for further DNS servers: only padding spaces and {0}, so every extra
         * server gets its own line under the first one.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1 =
                "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
        /**
         * First line of the domain suffix order, with the first suffix in {0}.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER =
                "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
        /**
         * Continuation line for further suffixes, again padding plus {0}; its padding is longer
         * than the DNS one to match its own longer label.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1 =
                "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
        /**
         * Firewall configured and not-configured lines carry no slots.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED =
                "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED =
                "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
        /**
         * Heading, ending with a colon, for the list of applications allowed through the firewall.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS =
                "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
        /**
         * Six-space entry under that heading with three slots: application name {0}, port {1} and
         * allowed host {2}.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD =
                "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
        /**
         * Text with no slots saying that no application is allowed through; it takes the place of
         * the heading and its entries.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS =
                "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";
    	/**
    	 * Validation message whose {0} is the largest allowed length of the HMC description; with
    	 * 50 it reads that the description may not have more than 50 characters.
    	 */
    	public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR =		
                "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";
        /**
         * Error title with no slots.
         */
        public static final String NETWORKSETTINGS_ERROR_TITLE =
                "NETWORKSETTINGS_ERROR_TITLE";
        /**
         * Short labels "Adapter sieci LAN" and "Typ", with no slots.
         */
        public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER =
                "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
        public static final String NETWORKSETTINGS_2BEAN_CD_TYPE =
                "NETWORKSETTINGS_2BEAN_CD_TYPE";
        /**
         * Adapter type names; Token Ring and Ethernet are kept in their English form, only the
         * unknown type is translated.
         */
        public static final String NETWORKSETTINGS_LANNAME_UNKNOWN =
                "NETWORKSETTINGS_LANNAME_UNKNOWN";
        public static final String NETWORKSETTINGS_LANNAME_TOKENRING =
                "NETWORKSETTINGS_LANNAME_TOKENRING";
        public static final String NETWORKSETTINGS_LANNAME_ETHERNET =
                "NETWORKSETTINGS_LANNAME_ETHERNET";
        /**
         * Three-slot adapter name pattern that shows {1} in parentheses between {0} and {2}.
         */
        public static final String NETWORKSETTINGS_LANNAME_LANNAME =
                "NETWORKSETTINGS_LANNAME_LANNAME";
        /**
         * Short form of the same pattern that drops {1}; if callers use java.text.MessageFormat
         * they can pass the same three arguments, since unused arguments are ignored.
         */
        public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT =
                "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";
        /**
         * Sentence saying the media speed of the Ethernet adapter named in {0} can be set.
         */
        public static final String NETWORKSETTINGS_25BEAN_TEXT =
                "NETWORKSETTINGS_25BEAN_TEXT";
        /**
         * Same seven speeds in the same order as the SPEED_1 to SPEED_7 keys, but as bare values
         * without the label prefix.
         */
        public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1 =
                "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
        public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2 =
                "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
        public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3 =
                "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
        public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4 =
                "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
        public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5 =
                "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
        public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6 =
                "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
        public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7 =
                "NETWORKSETTINGS_25BEAN_SPEED_VD_7";
        /**
         * General title; its Polish text is the same as the one for NETWORKSETTINGS_DESCRIPTION.
         */
        public static final String NETWORKSETTINGS_TITLE_GENERAL =
                "NETWORKSETTINGS_TITLE_GENERAL";
        /**
         * The LAN and firewall titles take {0}; the DNS and suffix titles have no slots.
         */
        public static final String NETWORKSETTINGS_TITLE_LAN =
                "NETWORKSETTINGS_TITLE_LAN";
        public static final String NETWORKSETTINGS_TITLE_FIREWALL =
                "NETWORKSETTINGS_TITLE_FIREWALL";
        public static final String NETWORKSETTINGS_TITLE_DNS =
                "NETWORKSETTINGS_TITLE_DNS";
        public static final String NETWORKSETTINGS_TITLE_SUFFIXES =
                "NETWORKSETTINGS_TITLE_SUFFIXES";
        /**
         * Single word "dowolny", with no slots.
         */
        public static final String NETWORKSETTINGS_6BEAN_ANY =
                "NETWORKSETTINGS_6BEAN_ANY";
        /**
         * Two-space summary line with no slots, at the same level as the outer gateway line.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED =
                "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";
        /**
         * IPv6 title, no slots.
         */
        public static final String NETWORKSETTINGS_TITLE_IPV6 =
                "NETWORKSETTINGS_TITLE_IPV6";
        /**
         * The two IPv6 option texts end in a trailing space, which is kept when the text is
         * returned.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG =
        	"NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG";
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT =
        	"NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT";
        /**
         * Summary line with no slots saying static IPv6 addresses and prefix lengths were added or
         * removed.
         */
        public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR =
        	"NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR";        

    /* Stores an instance of the default resource bundle */
    private static ResourceBundle _myResourceBundle = null;

    /**
     *  This is a constructor for NetworkSettingsText_pl.
     */
    public NetworkSettingsText_pl() {
    }// NetworkSettingsText_pl

    /**
     *  This method returns the resource bundle name associated with this
     *  class.
     */
    public static String getName() {
        // Returns the constant holding the fully qualified name of this class, including the _pl
        // suffix.
        return myName;
    }// getName

    /**
     * The contents out of this resource bundle
     */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static table itself, not a copy; ResourceBundle throws
        // NullPointerException for a null key or value, and for a repeated key the later row
        // replaces the earlier one in its map. If a text is run through java.text.MessageFormat, a
        // single quote in it starts a quoted section, which none of the current texts contains.
        return _contents;
    }// getContents


    /**
     * This is the contents of this resource bundle.
     */
    static final Object[][] _contents = {

        /*
         * HSC Wizard messages
         */
        { NETWORKSETTINGS_DESCRIPTION,
				"Konfigurowanie ustawie\u0144 sieciowych konsoli HMC" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_TITLE,
				"Zostan\u0105 zaktualizowane nast\u0119puj\u0105ce ustawienia sieciowe:" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING,
				"\u017badne ustawienia sieciowe nie b\u0119d\u0105 aktualizowane." },
        { NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME,
				"  Nazwa konsoli HMC: {0}" },
	{ NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME,
				"  Nazwa domeny: {0}" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION,
				"  Opis konsoli HMC: {0}" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME,
				"  Dla adaptera sieci LAN {0}:" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1,
			"    Szybko\u015b\u0107 no\u015bnika adaptera: wykrywanie automatyczne" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2,
			"    Szybko\u015b\u0107 no\u015bnika adaptera: 10 Mb/s p\u00f3\u0142dupleks" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3,
			"    Szybko\u015b\u0107 no\u015bnika adaptera: 10 Mb/s pe\u0142ny dupleks" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4,
			"    Szybko\u015b\u0107 no\u015bnika adaptera: 100 Mb/s p\u00f3\u0142dupleks" },
	{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5,
			"    Szybko\u015b\u0107 no\u015bnika adaptera: 100 Mb/s pe\u0142ny dupleks" },
	{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6,
			"    Szybko\u015b\u0107 no\u015bnika adaptera: 1000 Mb/s p\u00f3\u0142dupleks" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7,
			"    Szybko\u015b\u0107 no\u015bnika adaptera: 1000 Mb/s pe\u0142ny dupleks" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK,
				"    Sie\u0107 otwarta" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK,
				"    Sie\u0107 prywatna" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED,
				"    Serwer DHCP jest w\u0142\u0105czony" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED,
				"    Serwer DHCP jest wy\u0142\u0105czony" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE,
				"    Zakres adres\u00f3w serwera DHCP: {0}" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1,
				"    Zakres adres\u00f3w serwera DHCP: {0} - {1}" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR,
				"    Automatycznie uzyskaj adres IP" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR,
				"    Podany adres IP: {0} maska sieci: {1}" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR,
				"    Adres IP serwera DHCP: {0} maska sieci: {1}" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY,
				"    Adres bramy domy\u015blnej: {0}" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY,
				"  Adres bramy domy\u015blnej: {0} urz\u0105dzenie: {1}" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED,
				"  Us\u0142uga DNS jest w\u0142\u0105czona" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED,
				"  Us\u0142uga DNS jest wy\u0142\u0105czona" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER,
				"  Kolejno\u015b\u0107 przeszukiwania serwer\u00f3w DNS: {0}" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1,
				"                           {0}" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER,
				"  Kolejno\u015b\u0107 wyszukiwania przyrostk\u00f3w domeny: {0}" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1,
				"                              {0}" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED,
				"    Skonfigurowano ustawienia firewalla konsoli HMC" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED,
				"    Firewall konsoli HMC nie zosta\u0142 skonfigurowany" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS,
				"    Aplikacje przepuszczane przez firewall:" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD,
				"      Nazwa aplikacji: {0} Port: {1} Dozwolony host: {2}" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS,
				"    \u017badna aplikacja nie jest przepuszczana przez firewall" },
        { NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR,
				"Opis konsoli HMC nie mo\u017ce mie\u0107 wi\u0119cej ni\u017c {0} znak\u00f3w." },
        { NETWORKSETTINGS_ERROR_TITLE,
				"B\u0142\u0105d podczas konfigurowania ustawie\u0144 sieciowych konsoli HMC." },
        { NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER,
			  "Adapter sieci LAN" },
        { NETWORKSETTINGS_2BEAN_CD_TYPE,
			  "Typ" },
        { NETWORKSETTINGS_LANNAME_UNKNOWN,
			  "Nieznany" },
        { NETWORKSETTINGS_LANNAME_TOKENRING,
			  "Token Ring" },
        { NETWORKSETTINGS_LANNAME_ETHERNET,
			  "Ethernet" },
        { NETWORKSETTINGS_LANNAME_LANNAME,
			  "{0} ({1}) {2}" },
        { NETWORKSETTINGS_LANNAME_LANNAME_SHORT,
			  "{0} {2}" },
        { NETWORKSETTINGS_25BEAN_TEXT,
				"Mo\u017cna okre\u015bli\u0107 szybko\u015b\u0107 no\u015bnika adaptera ethernet {0}." },
        { NETWORKSETTINGS_25BEAN_SPEED_VD_1,
				"Automatyczne wykrywanie" },
        { NETWORKSETTINGS_25BEAN_SPEED_VD_2,
				"10 Mb/s p\u00f3\u0142dupleks" },
        { NETWORKSETTINGS_25BEAN_SPEED_VD_3,
				"10 Mb/s pe\u0142ny dupleks" },
        { NETWORKSETTINGS_25BEAN_SPEED_VD_4,
				"100 Mb/s p\u00f3\u0142dupleks" },
        { NETWORKSETTINGS_25BEAN_SPEED_VD_5,
				"100 Mb/s pe\u0142ny dupleks" },
        { NETWORKSETTINGS_25BEAN_SPEED_VD_6,
				"1000 Mb/s p\u00f3\u0142dupleks" },
        { NETWORKSETTINGS_25BEAN_SPEED_VD_7,
				"1000 Mb/s pe\u0142ny dupleks" },
        { NETWORKSETTINGS_TITLE_GENERAL,
			  "Konfigurowanie ustawie\u0144 sieciowych konsoli HMC" },
        { NETWORKSETTINGS_TITLE_LAN,
			  "Konfigurowanie {0}" },
        { NETWORKSETTINGS_TITLE_FIREWALL,
			  "Konfigurowanie firewalla konsoli HMC {0}" },
        { NETWORKSETTINGS_TITLE_DNS,
			  "Konfigurowanie us\u0142ug DNS" },
        { NETWORKSETTINGS_TITLE_SUFFIXES,
			  "Okre\u015blanie przyrostk\u00f3w domeny" },
        { NETWORKSETTINGS_6BEAN_ANY,
			  "dowolny" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED,
		  "  Usuni\u0119to bram\u0119 domy\u015bln\u0105" },
        { NETWORKSETTINGS_TITLE_IPV6,
			  "Konfigurowanie IPv6" },
        { NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG,
		  "    U\u017cyj automatycznej konfiguracji adresu IPv6 " },
	{ NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT,
		"    U\u017cyj rozszerze\u0144 prywatno\u015bci IPv6 " },
        { NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR,
		"    Dodano/usuni\u0119to statyczny adres IPv6 i d\u0142ugo\u015b\u0107 przedrostka" }

    };// Contents
}
