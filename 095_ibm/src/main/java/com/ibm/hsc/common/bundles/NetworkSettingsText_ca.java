/*
 * Supplies Catalan text for the network settings screens as a java.util.ListResourceBundle. Each
 * public String constant is a lookup key whose value equals its own identifier, and _contents
 * pairs each key with its translation. getContents hands the ResourceBundle machinery that one
 * static array, and the inherited getString or getObject then finds text by key. Many values are
 * message patterns with numbered placeholders such as {0} and {1}, which must be filled in before
 * display. Summary lines are indented with leading spaces (two or four) to show nesting.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * <p>
 * Title:Catalan text
 * </p>
 * 
 */
public class NetworkSettingsText_ca 
	extends ListResourceBundle
{

	/** resource bundle name */
	public static final String myName = "com.ibm.hsc.common.bundles.NetworkSettingsText_ca";

	// global
	/** Network settings description */
	public static final String NETWORKSETTINGS_DESCRIPTION = "NETWORKSETTINGS_DESCRIPTION";
	
	// [prepareToCommit]
    /** prepare to commit information title */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE = "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
	/** Prepare to commit nothing */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING = "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
	/** Prepare to commit HMC system name information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
	/** Prepare to commit HMC domain name information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
	/** Prepare to commit HMC description information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
	/** Prepare to commit network information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY";
	/** Prepare to commit DNS information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
	/** Prepare to commit DNS information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
	/** Prepare to commit DNS information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
	/** Prepare to commit DNS information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
	/** Prepare to commit Domain Suffixes information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
	/** Prepare to commit Domain Suffixes information */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
	/** Prepare to commit firewall settings */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
	/** Prepare to commit firewall settings */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
	/** Prepare to commit firewall settings */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
	/** Prepare to commit firewall settings */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
	/** Prepare to commit firewall settings */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";

	// [1bean]
	/** system description error message */
	public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR = "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";
	
	// [2bean]
	/** LAN display column display */
	public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER = "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
	/** type display column display */
	public static final String NETWORKSETTINGS_2BEAN_CD_TYPE = "NETWORKSETTINGS_2BEAN_CD_TYPE";
	/** LAN unknown */
	public static final String NETWORKSETTINGS_LANNAME_UNKNOWN = "NETWORKSETTINGS_LANNAME_UNKNOWN";
	/** LAN token ring */
	public static final String NETWORKSETTINGS_LANNAME_TOKENRING = "NETWORKSETTINGS_LANNAME_TOKENRING";
	/** LAN ethernet */
	public static final String NETWORKSETTINGS_LANNAME_ETHERNET = "NETWORKSETTINGS_LANNAME_ETHERNET";
	/** LAN name */
	public static final String NETWORKSETTINGS_LANNAME_LANNAME = "NETWORKSETTINGS_LANNAME_LANNAME";
	/** LAN name */
	public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT = "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";
	/** Error title */
	public static final String NETWORKSETTINGS_ERROR_TITLE = "NETWORKSETTINGS_ERROR_TITLE";

	// [25bean]
	public static final String NETWORKSETTINGS_25BEAN_TEXT = "NETWORKSETTINGS_25BEAN_TEXT";
	/**
	 * Keys for the seven media-speed labels, numbered 1 to 7 in the same order as
	 * NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1 to _7. Number 1 is automatic detection. Numbers 2 to
	 * 7 walk 10, 100 and 1000 Mbps, each first as half duplex (even number) and then as full
	 * duplex (odd number). For example, 4 is 100 Mbps half duplex in both series. These values
	 * carry no indentation and no label prefix, unlike the summary lines.
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1 = "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
	/**
	 * This is 10 Mbps half duplex, so an even number here is always the half-duplex form of the
	 * speed that the next odd number gives at full duplex.
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2 = "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
	/**
	 * This is 10 Mbps full duplex. The Catalan word order differs from
	 * NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3 ("Dúplex complet de 10 Mbps" against "10 Mbps dúplex
	 * complet"), so the two keys cannot stand in for each other's text even though they name the
	 * same choice.
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3 = "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
	/**
	 * This is 100 Mbps half duplex, matching NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4, the indented
	 * summary form of the same setting. The shared number 4 links the two keys.
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4 = "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
	/**
	 * This is 100 Mbps full duplex, paired with NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5. It is
	 * odd-numbered and so follows its half-duplex partner at 4.
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5 = "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
	/**
	 * This is 1000 Mbps half duplex, paired with NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6. It is
	 * the fastest half-duplex choice listed.
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6 = "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
	/**
	 * This is 1000 Mbps full duplex, the last of the series. No key ending in 8 or 0 is declared,
	 * so a key name built from a number outside 1 to 7 matches no entry in _contents.
	 * ResourceBundle.getString then tries any parent bundle and throws MissingResourceException if
	 * none holds the key.
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7 = "NETWORKSETTINGS_25BEAN_SPEED_VD_7";

	// titles
	/** General title */
	public static final String NETWORKSETTINGS_TITLE_GENERAL = "NETWORKSETTINGS_TITLE_GENERAL";
	/** LAN title */
	public static final String NETWORKSETTINGS_TITLE_LAN = "NETWORKSETTINGS_TITLE_LAN";
	/** Firewall title */
	public static final String NETWORKSETTINGS_TITLE_FIREWALL = "NETWORKSETTINGS_TITLE_FIREWALL";
	/** DNS title */
	public static final String NETWORKSETTINGS_TITLE_DNS = "NETWORKSETTINGS_TITLE_DNS";
	/** Suffixes title */
	public static final String NETWORKSETTINGS_TITLE_SUFFIXES = "NETWORKSETTINGS_TITLE_SUFFIXES";

	// [6bean]
	/** any */
	public static final String NETWORKSETTINGS_6BEAN_ANY = "NETWORKSETTINGS_6BEAN_ANY";

	/** [prepare to commit] default gateway is being removed */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";
	
	/**
	 * Key for the IPv6 page title. Unlike NETWORKSETTINGS_TITLE_LAN and
	 * NETWORKSETTINGS_TITLE_FIREWALL, its value has no {0} placeholder, so the title text is
	 * fixed.
	 */
	public static final String NETWORKSETTINGS_TITLE_IPV6 = "NETWORKSETTINGS_TITLE_IPV6";
	/**
	 * Key for the summary line about automatic IPv6 address configuration. Like the other values
	 * without placeholders in _contents, it writes its apostrophe once. Every value that has a
	 * placeholder writes the apostrophe twice, as in NETWORKSETTINGS_TITLE_FIREWALL, because
	 * java.text.MessageFormat treats a single apostrophe as the start of quoted text and turns two
	 * into one literal apostrophe. A new entry that gains a placeholder therefore needs its
	 * apostrophes doubled.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG";
	/**
	 * Key for the fixed summary line about IPv6 privacy extensions. Its value is indented four
	 * spaces, like the per-adapter lines listed under
	 * NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME, whose own value is indented two.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT";
	/**
	 * A single summary line covers both adding and removing a static IPv6 address with its prefix
	 * length. It takes no arguments, so it names neither the address nor which of the two changes
	 * was made.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR";

	// {'key', 'Catalan translation'}
	static final Object[][] _contents = 
	{
		{ NETWORKSETTINGS_DESCRIPTION, "Configuraci\u00F3 de la xarxa de l'HMC" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_TITLE, "S'actualitzaran els valors de xarxa seg\u00FCents:" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING, "No s'actualitzar\u00E0 cap valor de xarxa." },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME, "  Nom de l''HMC: {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME, "  Nom de domini: {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION, "  Descripci\u00F3 de l''HMC: {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME, "  Per a l''adaptador de LAN {0}:" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1, "    Velocitat del mitj\u00E0 de l\'adaptador: detecci\u00F3 autom\u00E0tica" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2, "    Velocitat del mitj\u00E0 de l\'adaptador: 10 Mbps mig d\u00FAplex" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3, "    Velocitat del mitj\u00E0 de l\'adaptador: 10 Mbps d\u00FAplex complet" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4, "    Velocitat del mitj\u00E0 de l\'adaptador: 100 Mbps mig d\u00FAplex" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5, "    Velocitat del mitj\u00E0 de l\'adaptador: 100 Mbps d\u00FAplex complet" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6, "    Velocitat del mitj\u00E0 de l\'adaptador: 1000 Mbps mig d\u00FAplex" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7, "    Velocitat del mitj\u00E0 de l\'adaptador: 1000 Mbps d\u00FAplex complet" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK, "    Xarxa oberta" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK, "    Xarxa privada" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED, "    El servidor DHCP est\u00E0 habilitat" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED, "    El servidor DHCP est\u00E0 inhabilitat" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE, "    Abast d''adreces de servidor DHCP: {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1, "    Abast d''adreces de servidor DHCP: {0} - {1}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR, "    Obteniu una adre\u00E7a IP de manera autom\u00E0tica." },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR, "    Adre\u00E7a IP especificada: {0} m\u00E0scara de xarxa: {1}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR, "    Adre\u00E7a IP de servidor DHCP: {0} m\u00E0scara de xarxa: {1}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY, "    Adre\u00E7a de passarel\u00B7la predeterminada: {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY, "  Adre\u00E7a de passarel\u00B7la per defecte: {0} dispositiu: {1}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED, "  DNS habilitat" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED, "  DNS inhabilitat" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER, "  Ordre de cerca de DNS: {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1, "                           {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER, "  Ordre de cerca de sufix de domini: {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1, "                              {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED, "    Valors de tallafoc de l\'HMC configurats" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED, "    Tallafoc de l\'HMC no configurat" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS, "    Es permeten aplicacions a trav\u00E9s del tallafoc:" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD, "      Nom de l''aplicaci\u00F3: {0} Port: {1} Amfitri\u00F3 perm\u00E8s: {2}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS, "    No es permeten aplicacions a trav\u00E9s del tallafoc." },
		{ NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR, "La descripci\u00F3 de l''HMC ha de tenir {0} car\u00E0cters o menys." },
		{ NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER, "Adaptador LAN" },
		{ NETWORKSETTINGS_2BEAN_CD_TYPE, "Tipus" },
		{ NETWORKSETTINGS_LANNAME_UNKNOWN, "Desconegut" },
		{ NETWORKSETTINGS_LANNAME_TOKENRING, "Token Ring" },
		{ NETWORKSETTINGS_LANNAME_ETHERNET, "Ethernet" },
		{ NETWORKSETTINGS_LANNAME_LANNAME, "{0} ({1}) {2}" },
		{ NETWORKSETTINGS_LANNAME_LANNAME_SHORT, "{0} {2}" },
		{ NETWORKSETTINGS_ERROR_TITLE, "Error de configuraci\u00F3 de valors de xarxa de l\'HMC." },
		{ NETWORKSETTINGS_25BEAN_TEXT, "Podeu especificar la velocitat del suport de l''adaptador ethernet {0}." },
		{ NETWORKSETTINGS_25BEAN_SPEED_VD_1, "Detecci\u00F3 autom\u00E0tica" },
		{ NETWORKSETTINGS_25BEAN_SPEED_VD_2, "Semid\u00FAplex de 10 Mbps" },
		{ NETWORKSETTINGS_25BEAN_SPEED_VD_3, "D\u00FAplex complet de 10 Mbps" },
		{ NETWORKSETTINGS_25BEAN_SPEED_VD_4, "Semid\u00FAplex de 100 Mbps" },
		{ NETWORKSETTINGS_25BEAN_SPEED_VD_5, "D\u00FAplex complet de 100 Mbps" },
		{ NETWORKSETTINGS_25BEAN_SPEED_VD_6, "Semid\u00FAplex de 1000 Mbps" },
		{ NETWORKSETTINGS_25BEAN_SPEED_VD_7, "D\u00FAplex complet de 1000 Mbps" },
		{ NETWORKSETTINGS_TITLE_GENERAL, "Configura valors de xarxxa de l\'HMC" },
		{ NETWORKSETTINGS_TITLE_LAN, "Configura {0}" },
		{ NETWORKSETTINGS_TITLE_FIREWALL, "Configura tallafoc de l''HMC per a {0}" },
		{ NETWORKSETTINGS_TITLE_DNS, "Configura DNS" },
		{ NETWORKSETTINGS_TITLE_SUFFIXES, "Especifiqueu sufixos de domini" },
		{ NETWORKSETTINGS_6BEAN_ANY, "qualsevol" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED, "  Passarel\u00B7la per defecte eliminada" },
		{ NETWORKSETTINGS_TITLE_IPV6, "Configura IPv6" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG, "    Utilitza configuraci\u00F3 d\'adre\u00E7a IPv6 autom\u00E0tica" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT, "    Utilitza extensions de privadesa IPv6" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR, "    S\'ha afegit/eliminat la longitud de prefix i l\'adre\u00E7a IPv6 est\u00E0tica" }
	};

	private static ResourceBundle _myResourceBundle = null;

	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() { return _contents; }

	/**
	 * Returns the fully qualified class name stored in myName, including its _ca locale suffix. It
	 * is static, so callers need no bundle instance to obtain it.
	 */
	public static String getName() { return myName; }

}
