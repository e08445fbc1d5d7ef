/*
 * An Italian-language ListResourceBundle for the HMC network settings task, mapping string keys to
 * Italian text. Keys are public constants whose values equal their names, and `_contents` pairs
 * each constant with its text. ListResourceBundle reads `getContents()` to build its lookup table,
 * and `getString(key)` then returns the raw text. Many entries contain `{0}`-style placeholders
 * and doubled apostrophes, so they need `MessageFormat` to fill arguments and reduce `''` to one
 * apostrophe. The summary lines are indented with two, four or six leading spaces, so the nesting
 * of the printed summary is carried in the text itself.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * `ResourceBundle.getBundle` pairs this class with an Italian locale through the `_it` suffix on
 * the base name. Only `getContents` is overridden; key lookup and fallback to a parent bundle come
 * from ListResourceBundle.
 */
public class NetworkSettingsText_it extends ListResourceBundle {
	/**
	 * Holds the fully qualified class name, which `getName()` returns for callers that load the
	 * bundle by name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.NetworkSettingsText_it";

	/**
	 * Each key's value is its own name, and lookups match that string. Renaming only the Java
	 * constant leaves lookups working, but changing the string changes the key that every lookup
	 * must use.
	 */
	public static final String NETWORKSETTINGS_DESCRIPTION = "NETWORKSETTINGS_DESCRIPTION";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE = "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING = "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
	/**
	 * The seven speed lines follow a fixed order: 1 is automatic detection, then 10, 100 and 1000
	 * Mbps, each as half duplex before full duplex. Index 4, for example, is 100 Mbps half duplex.
	 * The `25BEAN_SPEED_VD` keys keep the same order without the label prefix, so a given number
	 * names the same setting in both sets.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7";
	/**
	 * Like the speed lines, these carry four leading spaces, which places them under the two-space
	 * "Per l'adattatore LAN {0}:" line in the summary.
	 */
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
	 * Each search-order key has a labelled form and a form ending in 1 that is only leading spaces
	 * before `{0}`. The unlabelled form lets further values print on their own lines below the
	 * labelled one.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
	/**
	 * This line takes three arguments in order: application name, port and allowed host. It is
	 * indented six spaces, under the four-space `FIREWALL_APPLICATIONS` header.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";

	/**
	 * The argument `{0}` is the length limit. If it is passed as a Number, `MessageFormat` formats
	 * it with the locale's number format, so a value such as 1000 may gain a grouping separator.
	 */
	public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR = "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";

	public static final String NETWORKSETTINGS_ERROR_TITLE = "NETWORKSETTINGS_ERROR_TITLE";

	/**
	 * These are short labels, such as column headings and adapter type names, with no
	 * placeholders; `getString` returns them as-is.
	 */
	public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER = "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
	public static final String NETWORKSETTINGS_2BEAN_CD_TYPE = "NETWORKSETTINGS_2BEAN_CD_TYPE";
	public static final String NETWORKSETTINGS_LANNAME_UNKNOWN = "NETWORKSETTINGS_LANNAME_UNKNOWN";
	public static final String NETWORKSETTINGS_LANNAME_TOKENRING = "NETWORKSETTINGS_LANNAME_TOKENRING";
	public static final String NETWORKSETTINGS_LANNAME_ETHERNET = "NETWORKSETTINGS_LANNAME_ETHERNET";
	/**
	 * Both patterns can be given the same argument array. `MessageFormat` ignores arguments a
	 * pattern does not reference, so the short form simply drops `{1}`. With {"eth0", "Ethernet",
	 * "X"}, the long form gives "eth0 (Ethernet) X" and the short form gives "eth0 X".
	 */
	public static final String NETWORKSETTINGS_LANNAME_LANNAME = "NETWORKSETTINGS_LANNAME_LANNAME";
	public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT = "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";

	public static final String NETWORKSETTINGS_25BEAN_TEXT = "NETWORKSETTINGS_25BEAN_TEXT";
	/**
	 * This first entry in the block contains `''`, so it must go through `MessageFormat` to show a
	 * single apostrophe; read raw, both quotes remain.
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1 = "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2 = "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3 = "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4 = "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5 = "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6 = "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7 = "NETWORKSETTINGS_25BEAN_SPEED_VD_7";

	/**
	 * Of these titles, the LAN and firewall ones take one argument in `{0}`. The other three have
	 * no placeholder and can be used directly.
	 */
	public static final String NETWORKSETTINGS_TITLE_GENERAL = "NETWORKSETTINGS_TITLE_GENERAL";
	public static final String NETWORKSETTINGS_TITLE_LAN = "NETWORKSETTINGS_TITLE_LAN";
	public static final String NETWORKSETTINGS_TITLE_FIREWALL = "NETWORKSETTINGS_TITLE_FIREWALL";
	public static final String NETWORKSETTINGS_TITLE_DNS = "NETWORKSETTINGS_TITLE_DNS";
	public static final String NETWORKSETTINGS_TITLE_SUFFIXES = "NETWORKSETTINGS_TITLE_SUFFIXES";

	/**
	 * This is a single lowercase word, so it fits where a specific value would otherwise be shown
	 * inline.
	 */
	public static final String NETWORKSETTINGS_6BEAN_ANY = "NETWORKSETTINGS_6BEAN_ANY";

	/**
	 * It has two leading spaces, which puts it at the same level as the new default gateway line.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";

	/**
	 * Holds the key/value pairs, each as {key, text}. ListResourceBundle loads these into a map on
	 * first lookup. A duplicated key keeps its later entry, and a null key or value throws
	 * `NullPointerException` during that load. Because the array is static and package-visible,
	 * code in this package that changes it before the first lookup changes what the bundle
	 * returns.
	 */
	static final Object[][] _contents = { 
		{ NetworkSettingsText_it.NETWORKSETTINGS_DESCRIPTION, "Configurare le impostazioni di rete HMC" }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_TITLE, "Verranno aggiornate le seguenti impostazioni di rete:" }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING, "Non verrà aggiornata alcuna impostazione di rete." }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME, "  Nome HMC: {0}" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME, "  Nome dominio: {0}" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION, "  Descrizione HMC: {0}" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME, "  Per l''adattatore LAN {0}:" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1, "    Velocità media adattatore: Rilevazione automatica" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2, "    Velocità media adattatore: 10Mbps Half Duplex" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3, "    Velocità media adattatore: 10Mbps Full Duplex" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4, "    Velocità media adattatore: 100Mbps Half Duplex" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5, "    Velocità media adattatore: 100Mbps Full Duplex" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6, "    Velocità media adattatore: 1000Mbps Half Duplex" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7, "    Velocità media adattatore: 1000Mbps Full Duplex" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK, "    Rete aperta" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK, "    Rete privata" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED, "    Server DHCP abilitato" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED, "    Server DHCP disabilitato" }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE, "    Intervallo indirizzi server DHCP: {0}" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1, "    Intervallo indirizzi server DHCP: {0} - {1}" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR, "    Ottieni automaticamente un indirizzo IP" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR, "    Indirizzo IP specificato: {0} maschera di rete:" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR, "    Indirizzo IP server DHCP: {0} maschera di rete:" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY, "    Indirizzo gateway predefinito:" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY, "  Indirizzo gateway predefinito: {0} dispositivo: {1}" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED, "  DNS abilitato" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED, "  DNS disabilitato" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER, "  Ordine di ricerca server DNS: {0}" }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1, "                           {0}" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER, "  Ordine di ricerca suffisso dominio: {0}" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1, "                              {0}" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED, "    Impostazioni firewall HMC configurato" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED, "    Firewall HMC non configurato" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS, "    Applicazioni consentite mediante firewall:" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD, "      Nome applicazione: {0} Porta: {1} Host consentito: {2}" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS, "    Non sono consentite applicazioni nel firewall." },

		{ NetworkSettingsText_it.NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR, "La descrizione HMC deve avere una lunghezza inferiore o uguale a {0} caratteri." }, 

		{ NetworkSettingsText_it.NETWORKSETTINGS_ERROR_TITLE, "Errore nella configurazione delle impostazioni di rete HMC." }, 

		{ NetworkSettingsText_it.NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER, "Adattatore LAN" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_2BEAN_CD_TYPE, "Tipo" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_LANNAME_UNKNOWN, "Sconosciuto" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_LANNAME_TOKENRING, "Token Ring" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_LANNAME_ETHERNET, "Ethernet" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_LANNAME_LANNAME, "{0} ({1}) {2}" },
		{ NetworkSettingsText_it.NETWORKSETTINGS_LANNAME_LANNAME_SHORT, "{0} {2}" },

		{ NetworkSettingsText_it.NETWORKSETTINGS_25BEAN_TEXT, "E'' possibile specificare la velocità media dell''adattatore Ethernet {0}." }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_25BEAN_SPEED_VD_1, "Rilevazione automatica" }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_25BEAN_SPEED_VD_2, "Half duplex 10Mbps" }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_25BEAN_SPEED_VD_3, "Full duplex 10Mbps" }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_25BEAN_SPEED_VD_4, "Half duplex 100Mbps" }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_25BEAN_SPEED_VD_5, "Full duplex 100Mbps" }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_25BEAN_SPEED_VD_6, "Half duplex 1000Mbps" }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_25BEAN_SPEED_VD_7, "Full duplex 1000Mbps" }, 

		{ NetworkSettingsText_it.NETWORKSETTINGS_TITLE_GENERAL, "Configura impostazioni di rete HMC" }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_TITLE_LAN, "Configura {0}" }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_TITLE_FIREWALL, "Configura firewall HMC per {0}" }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_TITLE_DNS, "Configura DNS" }, 
		{ NetworkSettingsText_it.NETWORKSETTINGS_TITLE_SUFFIXES, "Specifica suffissi dominio" }, 

		{ NetworkSettingsText_it.NETWORKSETTINGS_6BEAN_ANY, "qualsiasi" }, 

		{ NetworkSettingsText_it.NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED, "  Gateway predefinito rimosso" },
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, not a copy; the base class reads it once when it
	 * builds its lookup table.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static, so the name is available without loading the bundle.
	 */
	public static String getName() {
		return myName;
	}
}
