/*
 * Supplies the German texts for the network-settings task as a ListResourceBundle: each public
 * String constant is a lookup key, and _contents pairs every key with its German text. Callers
 * pass a constant to getString or getObject on a loaded bundle rather than typing the key text.
 * Many values are MessageFormat-style patterns with numbered placeholders such as {0} and {1}, so
 * the caller must format them with the right number and order of arguments. The PREPARETOCOMMIT
 * texts keep leading spaces so that lines stacked into one change summary come out indented under
 * their headings.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming convention, so a lookup for the base name with
 * a German locale resolves to this class; any key missing here is looked up in the parent bundle
 * chain, and failing that getString throws MissingResourceException.
 */
public class NetworkSettingsText_de extends ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this class, suffix included, and is what getName returns.
	 */
	public final static String myName			= "com.ibm.hsc.common.bundles.NetworkSettingsText_de";

	/**
	 * Each key constant's value is exactly its own name, so a key written here must match the
	 * first element of its pair in _contents character for character or lookups by that constant
	 * fail.
	 */
	public static final String NETWORKSETTINGS_DESCRIPTION						= "NETWORKSETTINGS_DESCRIPTION";
	/**
	 * TITLE heads a list of changed settings, while NOTHING stands in place of that list when no
	 * setting changed.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE			= "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING			= "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
	/**
	 * Top-level summary lines start with two spaces and per-adapter detail lines with four, so a
	 * line keeps its place in the list only if its indentation is kept when the text is edited.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME		= "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME		= "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION= "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
	/**
	 * Acts as the header for one adapter; the four-space lines that follow it in the summary
	 * describe that adapter, and {0} takes the adapter's name.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME	= "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
	/**
	 * SPEED_1 to SPEED_7 run in the same order as 25BEAN_SPEED_VD_1 to VD_7: automatic detection,
	 * then half and full duplex at 10, 100 and 1000 Mb/s; the two sets must stay aligned number
	 * for number.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1			= "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2			= "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3			= "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4			= "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5			= "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6			= "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7			= "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK		= "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK	= "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED		= "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED	= "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED";
	/**
	 * Takes the whole range as one argument in {0}, whereas RANGE1 takes the two ends separately;
	 * with arguments A and B, RANGE1 yields "    Adressbereich des DHCP-Servers: A - B".
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE	= "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1	= "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1";
	/**
	 * AUTOMATIC_IPADR takes no arguments, while SPECIFIED_IPADR and DHCP_SERVER_IPADR each expect
	 * the address as {0} and the netmask as {1}.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR	= "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR	= "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR= "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY	= "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
	/**
	 * Unlike DEFAULT_GATEWAY, which takes only the address, this text takes two arguments, the
	 * address as {0} and the device as {1}, and uses two-space indentation.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED		= "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED		= "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
	/**
	 * SEARCHORDER labels the first entry of the list through {0}; SEARCHORDER1 is the bare pattern
	 * "{0}" with no label or indentation, so any indentation for later entries must come with the
	 * argument. The suffix pair below works the same way.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER	= "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1	= "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER= "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1= "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
	/**
	 * Expects three arguments in order: application name {0}, port {1} and permitted host {2}; it
	 * carries six spaces so each entry sits under the FIREWALL_APPLICATIONS heading.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";

	/**
	 * Takes the maximum length as {0}; formatting with 64 gives "Die HMC-Beschreibung darf aus
	 * höchstens 64 Zeichen bestehen."
	 */
	public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR	= "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";
	public static final String NETWORKSETTINGS_ERROR_TITLE						= "NETWORKSETTINGS_ERROR_TITLE";

	public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER				= "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
	public static final String NETWORKSETTINGS_2BEAN_CD_TYPE					= "NETWORKSETTINGS_2BEAN_CD_TYPE";
	public static final String NETWORKSETTINGS_LANNAME_UNKNOWN					= "NETWORKSETTINGS_LANNAME_UNKNOWN";
	public static final String NETWORKSETTINGS_LANNAME_TOKENRING				= "NETWORKSETTINGS_LANNAME_TOKENRING";
	public static final String NETWORKSETTINGS_LANNAME_ETHERNET					= "NETWORKSETTINGS_LANNAME_ETHERNET";
	/**
	 * For arguments a, b and c the full pattern gives "a (b) c" and the short pattern gives "a c";
	 * the short one skips {1} but keeps {2}, so the same three-element argument array can be
	 * passed to either.
	 */
	public static final String NETWORKSETTINGS_LANNAME_LANNAME					= "NETWORKSETTINGS_LANNAME_LANNAME";
	public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT			= "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";

	public static final String NETWORKSETTINGS_25BEAN_TEXT						= "NETWORKSETTINGS_25BEAN_TEXT";
	/**
	 * These values end with a trailing space, unlike the matching PREPARETOCOMMIT speed lines, so
	 * code that compares or joins them sees that space.
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1				= "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2				= "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3				= "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4				= "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5				= "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6				= "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7				= "NETWORKSETTINGS_25BEAN_SPEED_VD_7";

	public static final String NETWORKSETTINGS_TITLE_GENERAL					= "NETWORKSETTINGS_TITLE_GENERAL";
	/**
	 * TITLE_LAN and TITLE_FIREWALL each take one argument in {0}; TITLE_GENERAL, TITLE_DNS and
	 * TITLE_SUFFIXES take none.
	 */
	public static final String NETWORKSETTINGS_TITLE_LAN						= "NETWORKSETTINGS_TITLE_LAN";
	public static final String NETWORKSETTINGS_TITLE_FIREWALL					= "NETWORKSETTINGS_TITLE_FIREWALL";
	public static final String NETWORKSETTINGS_TITLE_DNS		       			= "NETWORKSETTINGS_TITLE_DNS";
	public static final String NETWORKSETTINGS_TITLE_SUFFIXES 					= "NETWORKSETTINGS_TITLE_SUFFIXES";


	/**
	 * Maps to the German word "beliebige", which takes the place of a concrete value when any
	 * value applies.
	 */
	public static final String NETWORKSETTINGS_6BEAN_ANY = "NETWORKSETTINGS_6BEAN_ANY";
	/**
	 * Declared after the other keys and also listed last in _contents; the order of pairs has no
	 * effect on lookup.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED	= "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";
	/**
	 * Pairs each key with its text as two-element rows; ListResourceBundle turns these rows into a
	 * key map, so a null key or value causes a NullPointerException when it is loaded, and with a
	 * repeated key the later row wins.
	 */
	static final Object[][] _contents =
		{
			{NETWORKSETTINGS_DESCRIPTION, 						"HMC-Netzwerkeinstellungen konfigurieren" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_TITLE, 			"Die folgenden Netzwerkeinstellungen werden aktualisiert:" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING,			"Es werden keine Netzwerkeinstellungen aktualisiert."},
			{NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME, 		"  HMC-Name: {0}" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME, 		"  Domänenname: {0}" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION, "  HMC-Beschreibung: {0}" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME, 	"  Für LAN-Adapter {0}:" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1, 			"    Datenübertragungsgeschwindigkeit für Adapter: Automatische Erkennung" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2, 			"    Datenübertragungsgeschwindigkeit für Adapter: Halbduplex (10 Mb/s)" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3, 			"    Datenübertragungsgeschwindigkeit für Adapter: Vollduplex (10 Mb/s)" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4, 			"    Datenübertragungsgeschwindigkeit für Adapter: Halbduplex (100 Mb/s)" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5, 			"    Datenübertragungsgeschwindigkeit für Adapter: Vollduplex (100 Mb/s)" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6, 			"    Datenübertragungsgeschwindigkeit für Adapter: Halbduplex (1000 Mb/s)" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7, 			"    Datenübertragungsgeschwindigkeit für Adapter: Vollduplex (1000 Mb/s)" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK, 		"    Offenes Netz"},
			{NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK, 	"    Privates Netz"},
			{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED, 		"    DHCP-Server aktiviert"},
			{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED, 	"    DHCP-Server inaktiviert"},
			{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE, "    Adressbereich des DHCP-Servers: {0}"},
			{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1, "    Adressbereich des DHCP-Servers: {0} - {1}" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR, 	 "    IP-Adresse automatisch abrufen" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR, 	 "    Angegebene IP-Adresse: {0} Netzmaske: {1}" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR,  "    IP-Adresse des DHCP-Servers: {0} Netzmaske: {1}" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY,	 "    Standard-Gateway-Adresse: {0}" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY,"  Standard-Gateway-Adresse : {0} Einheit: {1}" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED, 		"  DNS aktiviert"},
			{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED, 		"    DNS inaktiviert"},
			{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER,	  "    Suchreihenfolge für DNS-Server: {0}"},
			{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1, 	  "{0}"},
			{NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER,  "    Suchreihenfolge für Domänensuffix: {0}" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1, "{0}" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED, "    HMC-Firewall-Einstellungen konfiguriert" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED, "    HMC-Firewall nicht konfiguriert" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS, "    Von Firewall zugelassene Anwendungen:" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD, "      Anwendungsname: {0} Port: {1} Zugelassener Host: {2}" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS, "    Keine Anwendungen von der Firewall zugelassen" },
			{NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR, 	"Die HMC-Beschreibung darf aus höchstens {0} Zeichen bestehen." },
			{NETWORKSETTINGS_ERROR_TITLE, 			"Fehler beim Konfigurieren der HMC-Netzeinstellungen." },
			{NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER, 	"LAN-Adapter " },
			{NETWORKSETTINGS_2BEAN_CD_TYPE, "Typ" },
			{NETWORKSETTINGS_LANNAME_UNKNOWN, 	"Unbekannt" },
			{NETWORKSETTINGS_LANNAME_TOKENRING, "Token-Ring" },
			{NETWORKSETTINGS_LANNAME_ETHERNET, 	"Ethernet" },
			{NETWORKSETTINGS_LANNAME_LANNAME, 	"{0} ({1}) {2}" },
			{NETWORKSETTINGS_LANNAME_LANNAME_SHORT, 	"{0} {2}" },
			{NETWORKSETTINGS_25BEAN_TEXT, "Sie können die Datenübertragungsgeschwindigkeit von Ethernet-Adapter {0} angeben."},
			{NETWORKSETTINGS_25BEAN_SPEED_VD_1	, "Automatische Erkennung "},
			{NETWORKSETTINGS_25BEAN_SPEED_VD_2	, "Halbduplex (10 Mb/s) "},
			{NETWORKSETTINGS_25BEAN_SPEED_VD_3	, "Vollduplex (10 Mb/s) "},
			{NETWORKSETTINGS_25BEAN_SPEED_VD_4	, "Halbduplex (100 Mb/s) "},
			{NETWORKSETTINGS_25BEAN_SPEED_VD_5	, "Vollduplex (100 Mb/s) "},
			{NETWORKSETTINGS_25BEAN_SPEED_VD_6	, "Halbduplex (1000 Mb/s) "},
			{NETWORKSETTINGS_25BEAN_SPEED_VD_7	, "Vollduplex (1000 Mb/s) "},
			{NETWORKSETTINGS_TITLE_GENERAL, "HMC-Netzwerkeinstellungen konfigurieren" },
			{NETWORKSETTINGS_TITLE_LAN, 	"{0} konfigurieren" },
			{NETWORKSETTINGS_TITLE_FIREWALL, "HMC-Firewall für {0} konfigurieren" },
			{NETWORKSETTINGS_TITLE_DNS, "DNS konfigurieren" },
			{NETWORKSETTINGS_TITLE_SUFFIXES, "Domänensuffixe angeben" },
			{NETWORKSETTINGS_6BEAN_ANY, 	"beliebige" },
			{NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED,	  "  Standard-Gateway entfernt"}
		};

	private static ResourceBundle _myResourceBundle = null;

/**
 * Returns the shared static array itself, not a copy; ListResourceBundle builds its lookup table
 * from it on the first key request, so later changes to the array are not seen through an
 * already-loaded bundle.
 */
public Object[][] getContents(){ return _contents; }


 /**
  * Gives the bundle's fully qualified class name without needing an instance.
  */
 public static String getName () { return myName; }

}
