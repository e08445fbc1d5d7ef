package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle containing the Czech text for the network settings task.
 */
// ------------------------------------------------------------------------------
//
// Localizable Strings
// 
public class NetworkSettingsText_cs extends ListResourceBundle
{
	/**
	 * Fully qualified name of this class, written out as a literal rather than taken from the
	 * class itself. The _cs suffix on the base name com.ibm.hsc.common.bundles.NetworkSettingsText
	 * is how ResourceBundle.getBundle picks this class for the Czech locale. Renaming the class or
	 * moving its package breaks that lookup, and this value and the literal in getName must then
	 * be changed by hand.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.NetworkSettingsText_cs";

	/**
	 * Get the name of the class as a string.
	 * @param none.
	 * @exception none.
	 * @return String containing the name of the class
	 */
	public static String getName()
	{
		// Holds the same text as myName but as a separate literal, so nothing keeps the two equal;
		// a rename has to update both.
		String reply = "com.ibm.hsc.common.bundles.NetworkSettingsText_cs";
		// Always returns the same constant text, whatever the locale or instance, since the method
		// is static.
		return reply;
	}

	/**
	 * ListResourceBundle calls this to build its own key table the first time a key is looked up.
	 * Each row must be a pair whose first element is a String key and whose second is the value; a
	 * non-String key fails with ClassCastException when the table is built. If a key is missing
	 * here, lookup falls to the parent bundle when one is set; otherwise getString throws
	 * MissingResourceException.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	//
	// NETWORKSETTINGS_
	//
	
	/** 
	 * Headline text for the Network Settings task.
	 */
	public static final String NETWORKSETTINGS_DESCRIPTION = "NETWORKSETTINGS_DESCRIPTION" ;

	/**
	 * Text displayed for details in Prepare to Commit panel
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE = "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE" ;
	/**
	 * Text displayed for details in Prepare to Commit panel when no changes are being applied.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING = "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING" ;
	/**
	 * Text displayed for details in Prepare to Commit panel: {0} - systemname
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME" ;
	/**
	 * Text displayed for details in Prepare to Commit panel: {0} - domainname
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME" ;
	/**
	 * Text displayed for details in Prepare to Commit panel: {0} - hmc description
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION" ;
	/**
	 * Text displayed for details in Prepare to Commit panel: {0} - lan adaptername
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME" ;
	/**
	 * Text displayed for details in Prepare to Commit panel autodetect
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1" ;
	/**
	 * Text displayed for details in Prepare to Commit panel 10M half
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2" ;
	/**
	 * Text displayed for details in Prepare to Commit panel 10M full
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3" ;
	/**
	 * Text displayed for details in Prepare to Commit panel 100M half
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4" ;
	/**
	 * Text displayed for details in Prepare to Commit panel 100M full
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5" ;
	/**
	 * Text displayed for details in Prepare to Commit panel 1G half
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6" ;
	/**
	 * Text displayed for details in Prepare to Commit panel 1G full
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7" ;

	/**
	 * Text displayed for details in Prepare to Commit panel open network
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK" ;
	/**
	 * Text displayed for details in Prepare to Commit panel private network
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK" ;
	/**
	 * Text displayed for details in Prepare to Commit panel DHCP enabled
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED" ;
	/**
	 * Text displayed for details in Prepare to Commit panel DHCP DISABLED
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED" ;
	/**
	 * Text displayed for details in Prepare to Commit panel DHCP ADDRESS RANGE 
	 * {0} - startaddress
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE" ;
	/**
	 * Text displayed for details in Prepare to Commit panel DHCP ADDRESS RANGE 
	 * {0} - startaddress
	 * {1} - endaddress
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1" ;
	/**
	 * Text displayed for details in Prepare to Commit panel AUTOMATIC IPADR
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR" ;
	
	/**
	 * Text displayed for details in Prepare to Commit panel SPECIFIED_IPADR 
	 * {0} - IP address
	 * {1} - subnetmask
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR" ;

	/**
	 * Text displayed for details in Prepare to Commit panel DHCP_SERVER_IPADR 
	 * {0} - IP address
	 * {1} - subnetmask
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR" ;

	/**
	 * Text displayed for details in Prepare to Commit panel DEFAULT_GATEWAY 
	 * {0} - IP address
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY" ;
	
	/**
	 * Text displayed for details in Prepare to Commit panel DEFAULT_GATEWAY 
	 * {0} - IP address
	 * {1} - device name
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY" ;

	/**
	 * Text displayed for details in Prepare to Commit panel DNS_ENABLED
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED" ;

	/**
	 * Text displayed for details in Prepare to Commit panel DNS_DISABLED
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED" ;

	/**
	 * Text displayed for details in Prepare to Commit panel 
	 * DNS SEARCHORDER
	 * {0} IP1 IP2...
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER" ;

	/**
	 * Text displayed for details in Prepare to Commit panel 
	 * DNS SEARCHORDER
	 * {0} IP1
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1" ;

	/**
	 * Text displayed for details in Prepare to Commit panel 
	 * SUFFIX SEARCHORDER
	 * {0} SUFFIX1 SUFFIX2...
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER" ;

	/**
	 * Text displayed for details in Prepare to Commit panel 
	 * SUFFIX SEARCHORDER
	 * {0} SUFFIX1
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1" ;

	/**
	 * Text displayed for details in Prepare to Commit panel FIREWALL_CONFIGURED
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED" ;

	/**
	 * Text displayed for details in Prepare to Commit panel FIREWALL NOT configured
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED" ;

	/**
	 * Text displayed for details in Prepare to Commit panel FIREWALL APPLICATIONS
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS" ;

	/**
	 * Text displayed for details in Prepare to Commit panel FIREWALL APPLICATIONS to add
	 * {0} application name e.g sshd
	 * {1} port number e.g 22
	 * {2} hostlist e.g: any, host1.example host2.example host3.example
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD" ;

	/**
	 * Text displayed for details in Prepare to Commit panel NO FIREWALL APPLICATIONS enabled
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS" ;

	
	/**
	 * Text displayed if the hmc description is to long.
	 * {0} - maximum length
	 */
	public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR = "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR" ;

	/**
	 * Text displayed if there is an error while applying the changes for the wizard rollback panel
	 */
	public static final String NETWORKSETTINGS_ERROR_TITLE = "NETWORKSETTINGS_ERROR_TITLE" ;

	/**
	 * Column description in the Card Container for the lan adapter
	 */
	public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER = "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER" ;
	
	/**
	 * Column description in the Card Container for the hmc type
	 */
	public static final String NETWORKSETTINGS_2BEAN_CD_TYPE = "NETWORKSETTINGS_2BEAN_CD_TYPE" ;

	/**
	 * Name of an unknown lan adapter type
	 */
	public static final String NETWORKSETTINGS_LANNAME_UNKNOWN = "NETWORKSETTINGS_LANNAME_UNKNOWN" ;

	/**
	 * Name of the token ring lan adapter type
	 */
	public static final String NETWORKSETTINGS_LANNAME_TOKENRING = "NETWORKSETTINGS_LANNAME_TOKENRING" ;

	/**
	 * Name of the ethernet lan adapter type
	 */
	public static final String NETWORKSETTINGS_LANNAME_ETHERNET = "NETWORKSETTINGS_LANNAME_ETHERNET" ;

	/**
	 * {0} lanadaptername
	 * {1} humanreadablename
	 * {2} status
	 */
	public static final String NETWORKSETTINGS_LANNAME_LANNAME = "NETWORKSETTINGS_LANNAME_LANNAME" ;
	/**
	 * Short version
	 * {0} lanadaptername
	 * {1} humanreadablename
	 * {2} status
	 */
	public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT = "NETWORKSETTINGS_LANNAME_LANNAME_SHORT" ;

	/**
	 * Text displayed when asking for media speed. {0} - interface
	 */
	public static final String NETWORKSETTINGS_25BEAN_TEXT = "NETWORKSETTINGS_25BEAN_TEXT" ;

	/**
	 * valid data for the ethernet speed: AutoDetect
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1 = "NETWORKSETTINGS_25BEAN_SPEED_VD_1" ;

	/**
	 * valid data for the ethernet speed: 10M_half
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2 = "NETWORKSETTINGS_25BEAN_SPEED_VD_2" ;

	/**
	 * valid data for the ethernet speed: 10M_full
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3 = "NETWORKSETTINGS_25BEAN_SPEED_VD_3" ;

	/**
	 * valid data for the ethernet speed: 100M_half
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4 = "NETWORKSETTINGS_25BEAN_SPEED_VD_4" ;

	/**
	 * valid data for the ethernet speed: 100M_full
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5 = "NETWORKSETTINGS_25BEAN_SPEED_VD_5" ;

	/**
	 * valid data for the ethernet speed: 1G_half
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6 = "NETWORKSETTINGS_25BEAN_SPEED_VD_6" ;

	/**
	 * valid data for the ethernet speed: 1G_full
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7 = "NETWORKSETTINGS_25BEAN_SPEED_VD_7" ;

	/**
	 * Title of the Network Settings task.
	 */
	public static final String NETWORKSETTINGS_TITLE_GENERAL = "NETWORKSETTINGS_TITLE_GENERAL" ;

	/**
	 * Title of a LAN adapter task panel. {0} - lanadaptername
	 */
	public static final String NETWORKSETTINGS_TITLE_LAN = "NETWORKSETTINGS_TITLE_LAN" ;
	
	/**
	 * Title of a Firewall task panel. {0} - lanadaptername
	 */
	public static final String NETWORKSETTINGS_TITLE_FIREWALL = "NETWORKSETTINGS_TITLE_FIREWALL" ;
	
	/**
	 * Title of a DNS task panel.
	 */
	public static final String NETWORKSETTINGS_TITLE_DNS = "NETWORKSETTINGS_TITLE_DNS" ;
	
	/**
	 * Title of a SUFFIX task panel.
	 */
	public static final String NETWORKSETTINGS_TITLE_SUFFIXES = "NETWORKSETTINGS_TITLE_SUFFIXES" ;
	
	/**
	 * Replacement of any within the table.
	 */
	public static final String NETWORKSETTINGS_6BEAN_ANY = "NETWORKSETTINGS_6BEAN_ANY" ;
	
	/**
	 * Text displayed for details in Prepare to Commit panel.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED" ;
	

	//
	// ResourceBundle implementation - land my compatible strings into list of KEY->VALUE pairs
	//
	static final Object[][] _contents = {
		
		//
		// NETWORKSETTINGS_
		//
		/** 
		 * Headline text for the Network Settings task.
		 */
		{NETWORKSETTINGS_DESCRIPTION, "Konfigurovat nastavení sítě konzoly HMC"},
		
		/**
		 * Text displayed for details in Prepare to Commit panel
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_TITLE, "Budou aktualizovány následující parametry sítě:"},
		/**
		 * Text displayed for details in Prepare to Commit panel when no changes are being applied.
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING, "Nebudou aktualizovány žádné síťové parametry."},
		/**
		 * Text displayed for details in Prepare to Commit panel: {0} - systemname
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME, "  Název konzoly HMC: {0}"},
		/**
		 * Text displayed for details in Prepare to Commit panel: {0} - domainname
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME, "  Název domény: {0}"},
		/**
		 * Text displayed for details in Prepare to Commit panel: {0} - hmc description
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION, "  Popis konzoly HMC: {0}"},
		/**
		 * Text displayed for details in Prepare to Commit panel: {0} - lan adaptername
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME, "  Pro adaptér LAN {0}:"},
		/**
		 * Text displayed for details in Prepare to Commit panel autodetect
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1, "    Rychlost média adaptéru: Automatická detekce"},
		/**
		 * Text displayed for details in Prepare to Commit panel 10M half
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2, "    Rychlost média adaptéru: 10 Mb/s, poloduplex"},
		/**
		 * Text displayed for details in Prepare to Commit panel 10M full
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3, "    Rychlost média adaptéru: 10 Mb/s, duplexní provoz"},
		/**
		 * Text displayed for details in Prepare to Commit panel 100M half
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4, "    Rychlost média adaptéru: 100 Mb/s, poloduplex"},
		/**
		 * Text displayed for details in Prepare to Commit panel 100M full
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5, "    Rychlost média adaptéru: 100 Mb/s, duplexní provoz"},
		/**
		 * Text displayed for details in Prepare to Commit panel 1G half
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6, "    Rychlost média adaptéru: 1000 Mb/s, poloduplex"},
		/**
		 * Text displayed for details in Prepare to Commit panel 1G full
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7, "    Rychlost média adaptéru: 1000 Mb/s, duplexní provoz"},

		/**
		 * Text displayed for details in Prepare to Commit panel open network
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK, "    Otevřená síť"},
		/**
		 * Text displayed for details in Prepare to Commit panel private network
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK, "    Privátní síť"},
		/**
		 * Text displayed for details in Prepare to Commit panel DHCP enabled
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED, "    Server DHCP povolen"},
		/**
		 * Text displayed for details in Prepare to Commit panel DHCP DISABLED 
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED, "    Server DHCP zakázán"},
		/**
		 * Text displayed for details in Prepare to Commit panel DHCP ADDRESS RANGE 
		 * {0} - startaddress
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE, "    Rozsah adres serveru DHCP: {0}"},
		/**
		 * Text displayed for details in Prepare to Commit panel DHCP ADDRESS RANGE 
		 * {0} - startaddress
		 * {1} - endaddress
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1, "    Rozsah adres serveru DHCP: {0} - {1}"},
		/**
		 * Text displayed for details in Prepare to Commit panel AUTOMATIC IPADR
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR, "    Získat adresu IP automaticky"},
		/**
		 * Text displayed for details in Prepare to Commit panel SPECIFIED IPADR
		 * {0} - IP address
		 * {1} - subnetmask
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR, "    Zadaná adresa IP: {0} maska sítě: {1}"},

		/**
		 * Text displayed for details in Prepare to Commit panel DHCP_SERVER_IPADR 
		 * {0} - IP address
		 * {1} - subnetmask
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR, "    Adresa IP serveru DHCP: {0} maska sítě: {1}"},

		/**
		 * Text displayed for details in Prepare to Commit panel DEFAULT_GATEWAY 
		 * {0} - IP address
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY, "    Adresa výchozí brány: {0}"},
		
		/**
		 * Text displayed for details in Prepare to Commit panel DEFAULT_GATEWAY 
		 * {0} - IP address
		 * {1} - device name
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY, "  Adresa výchozí brány: {0}, zařízení: {1}"},

		/**
		 * Text displayed for details in Prepare to Commit panel DNS_ENABLED
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED, "  Služba DNS zapnuta"},
		
		/**
		 * Text displayed for details in Prepare to Commit panel DNS_DISABLED
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED, "  Služba DNS vypnuta"},
		
		/**
		 * Text displayed for details in Prepare to Commit panel 
		 * DNS SEARCHORDER
		 * {0} IP1 IP2...
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER, "  Pořadí prohledávání serverů služby DNS: {0}"},

		/**
		 * Text displayed for details in Prepare to Commit panel 
		 * DNS SEARCHORDER
		 * {0} IP1
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1, "                           {0}"},

		/**
		 * Text displayed for details in Prepare to Commit panel 
		 * SUFFIX SEARCHORDER
		 * {0} SUFFIX1 SUFFIX2...
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER, "  Pořadí prohledávání přípon domén: {0}"},

		/**
		 * Text displayed for details in Prepare to Commit panel 
		 * SUFFIX SEARCHORDER
		 * {0} SUFFIX1
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1, "                              {0}"},
		/**
		 * Text displayed for details in Prepare to Commit panel FIREWALL_CONFIGURED
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED, "    Je konfigurováno nastavení bezpečnostní brány konzoly HMC"},

		/**
		 * Text displayed for details in Prepare to Commit panel FIREWALL NOT configured
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED, "    Bezpečnostní brána konzoly HMC není konfigurována"},

		/**
		 * Text displayed for details in Prepare to Commit panel FIREWALL APPLICATIONS
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS, "    Aplikace, kterým je povolen průchod bezpečnostní bránou:"},

		/**
		 * Text displayed for details in Prepare to Commit panel FIREWALL APPLICATIONS to add
		 * {0} application name e.g sshd
		 * {1} port number e.g 22
		 * {2} hostlist e.g: any, host1.example host2.example host3.example
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD, "      Název aplikace: {0} Port: {1} Povolený hostitel: {2}"},

		/**
		 * Text displayed for details in Prepare to Commit panel NO FIREWALL APPLICATIONS enabled
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS, "    Průchod bezpečnostní bránou není povolen žádným aplikacím."},
		
		/**
		 * Text displayed if the hmc description is to long.
		 * {0} - maximum length
		 */
		{NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR, "Délka popisu konzoly HMC nesmí překročit {0} znaků."},

		/**
		 * Text displayed if there is an error while applying the changes for the wizard rollback panel
		 */
		{NETWORKSETTINGS_ERROR_TITLE, "Chyba nastavení síťové konfigurace konzoly HMC."},
		/**
		 * Column description in the Card Container for the lan adapter
		 */
		{NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER, "Adaptér LAN"},
		/**
		 * Column description in the Card Container for the hmc type
		 */
		{NETWORKSETTINGS_2BEAN_CD_TYPE, "Typ"},

		/**
		 * Name of an unknown lan adapter type
		 */
		{NETWORKSETTINGS_LANNAME_UNKNOWN, "Neznámé"},
		/**
		 * Name of the token ring lan adapter type
		 */
		{NETWORKSETTINGS_LANNAME_TOKENRING, "Token Ring"},
		/**
		 * Name of the ethernet lan adapter type
		 */
		{NETWORKSETTINGS_LANNAME_ETHERNET, "Ethernet"},
		/**
		 * {0} lanadaptername
		 * {1} humanreadablename
		 * {2} status
		 */
		{NETWORKSETTINGS_LANNAME_LANNAME, "{0} ({1}) {2}"},
		/**
		 * {0} lanadaptername
		 * {1} humanreadablename
		 * {2} status
		 * Short version
		 */
		{NETWORKSETTINGS_LANNAME_LANNAME_SHORT, "{0} {2}"},

		/**
		 * Text displayed when asking for media speed. {0} - interface
		 */
		{NETWORKSETTINGS_25BEAN_TEXT, "Můžete nastavit rychlost média pro adaptér Ethernet {0}."},
		/**
		 * valid data for the ethernet speed: AutoDetect
		 */
		{NETWORKSETTINGS_25BEAN_SPEED_VD_1, "Automatická detekce"},
		/**
		 * valid data for the ethernet speed: 10M_half
		 */
		{NETWORKSETTINGS_25BEAN_SPEED_VD_2, "10 Mb/s, poloduplex"},
		/**
		 * valid data for the ethernet speed: 10M_full
		 */
		{NETWORKSETTINGS_25BEAN_SPEED_VD_3, "10 Mb/s, duplexní provoz"},
		/**
		 * valid data for the ethernet speed: 100M_half
		 */
		{NETWORKSETTINGS_25BEAN_SPEED_VD_4, "100 Mb/s, poloduplex"},
		/**
		 * valid data for the ethernet speed: 100M_full
		 */
		{NETWORKSETTINGS_25BEAN_SPEED_VD_5, "100 Mb/s, duplexní provoz"},
		/**
		 * valid data for the ethernet speed: 1G_half
		 */
		{NETWORKSETTINGS_25BEAN_SPEED_VD_6, "1000 Mb/s, poloduplex"},
		/**
		 * valid data for the ethernet speed: 1G_full
		 */
		{NETWORKSETTINGS_25BEAN_SPEED_VD_7, "1000 Mb/s, duplexní provoz"},

		/**
		 * Title of the Network Settings task.
		 */
		{NETWORKSETTINGS_TITLE_GENERAL, "Konfigurovat nastavení sítě konzoly HMC"},
		/**
		 * Title of a LAN adapter task panel. {0} - lanadaptername
		 */
		{NETWORKSETTINGS_TITLE_LAN, "Konfigurace {0}"},
		/**
		 * Title of a Firewall task panel. {0} - lanadaptername
		 */
		{NETWORKSETTINGS_TITLE_FIREWALL, "Konfigurace bezpečnostní brány konzoly HMC pro {0}"},
		/**
		 * Title of a DNS task panel.
		 */
		{NETWORKSETTINGS_TITLE_DNS, "Konfigurace služby DNS"},
		/**
		 * Title of a SUFFIX task panel.
		 */
		{NETWORKSETTINGS_TITLE_SUFFIXES, "Zadání doménových přípon"},
		
		/**
		 * Replacement of any within the table.
		 */
		{NETWORKSETTINGS_6BEAN_ANY, "kterýkoli"},
		
		/**
		 * Text displayed for details in Prepare to Commit panel.
		 */
		{NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED, "  Výchozí brána byla odebrána."}		
	};

	// Private static variables
	private static ResourceBundle _myResourceBundle = null;
}
