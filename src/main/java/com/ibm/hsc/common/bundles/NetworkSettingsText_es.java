/*
 * Supplies the Spanish text for the network settings screens and for the summary of pending
 * network changes, as a ListResourceBundle keyed by string. Each key constant below is paired with
 * one translated string in the _contents table, and getContents hands that table to
 * ListResourceBundle, which builds its key lookup from it. Callers use the constants rather than
 * literal key strings, so a key and its text stay matched. Many strings carry numbered
 * placeholders such as {0} and {1} that the caller must fill.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only the _contents table and getContents feed ResourceBundle lookups; the other members are
 * constants and a static accessor.
 */
public class NetworkSettingsText_es extends ListResourceBundle {
	/**
	 * Holds the fully qualified name of this class, and getName returns it.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.NetworkSettingsText_es";
	/**
	 * Each key constant's value is its own name, so the constant and the key string in _contents
	 * are the same text. A new key needs both a constant here and a matching row in _contents, or
	 * lookups of it fail with MissingResourceException.
	 */
	public final static String NETWORKSETTINGS_DESCRIPTION = "NETWORKSETTINGS_DESCRIPTION";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE = "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING = "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
	/**
	 * SPEED_1 to SPEED_7 are summary lines in a fixed order: auto-detect, then 10, 100 and 1000
	 * Mbps, each in half duplex and then full duplex. The leading spaces indent them under the
	 * adapter heading from LANADAPTERNAME.
	 */
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7";
	/**
	 * The summary strings are indented by level: two spaces for console-wide lines, four for lines
	 * under one LAN adapter, and six for a firewall application entry.
	 */
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED";
	/**
	 * The plain form takes the whole range as one argument {0}. The RANGE1 form takes a start and
	 * an end, {0} and {1}, and prints them joined by " - ".
	 */
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
	/**
	 * Takes the address as {0} and the network mask as {1}. DHCP_SERVER_IPADR uses the same two
	 * arguments.
	 */
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
	/**
	 * Unlike DEFAULT_GATEWAY, this takes a second argument {1} for the device. It is indented two
	 * spaces, like the console-wide lines, rather than four.
	 */
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
	/**
	 * SEARCHORDER carries a label before {0}. SEARCHORDER1 holds only spaces before {0}, so
	 * further entries appear as unlabelled indented lines. SUFFIX_SEARCHORDER and
	 * SUFFIX_SEARCHORDER1 follow the same pairing.
	 */
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
	/**
	 * Takes three arguments in order: application name {0}, port {1} and allowed host {2}.
	 */
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";
	/**
	 * The caller passes the maximum allowed description length as {0}.
	 */
	public final static String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR = "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";
	public final static String NETWORKSETTINGS_ERROR_TITLE = "NETWORKSETTINGS_ERROR_TITLE";
	public final static String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER = "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
	public final static String NETWORKSETTINGS_2BEAN_CD_TYPE = "NETWORKSETTINGS_2BEAN_CD_TYPE";
	public final static String NETWORKSETTINGS_LANNAME_UNKNOWN = "NETWORKSETTINGS_LANNAME_UNKNOWN";
	public final static String NETWORKSETTINGS_LANNAME_TOKENRING = "NETWORKSETTINGS_LANNAME_TOKENRING";
	public final static String NETWORKSETTINGS_LANNAME_ETHERNET = "NETWORKSETTINGS_LANNAME_ETHERNET";
	/**
	 * The full form prints all three arguments as "{0} ({1}) {2}".
	 */
	public final static String NETWORKSETTINGS_LANNAME_LANNAME = "NETWORKSETTINGS_LANNAME_LANNAME";
	/**
	 * The short form uses only {0} and {2} and leaves out {1}, so a caller can pass the same three
	 * arguments to either form.
	 */
	public final static String NETWORKSETTINGS_LANNAME_LANNAME_SHORT = "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";
	public final static String NETWORKSETTINGS_25BEAN_TEXT = "NETWORKSETTINGS_25BEAN_TEXT";
	/**
	 * VD_1 to VD_7 are the bare choice labels in the same order as SPEED_1 to SPEED_7. For
	 * example, VD_4 and SPEED_4 both name 100 Mbps half duplex.
	 */
	public final static String NETWORKSETTINGS_25BEAN_SPEED_VD_1 = "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
	public final static String NETWORKSETTINGS_25BEAN_SPEED_VD_2 = "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
	public final static String NETWORKSETTINGS_25BEAN_SPEED_VD_3 = "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
	public final static String NETWORKSETTINGS_25BEAN_SPEED_VD_4 = "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
	public final static String NETWORKSETTINGS_25BEAN_SPEED_VD_5 = "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
	public final static String NETWORKSETTINGS_25BEAN_SPEED_VD_6 = "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
	public final static String NETWORKSETTINGS_25BEAN_SPEED_VD_7 = "NETWORKSETTINGS_25BEAN_SPEED_VD_7";
	public final static String NETWORKSETTINGS_TITLE_GENERAL = "NETWORKSETTINGS_TITLE_GENERAL";
	public final static String NETWORKSETTINGS_TITLE_LAN = "NETWORKSETTINGS_TITLE_LAN";
	public final static String NETWORKSETTINGS_TITLE_FIREWALL = "NETWORKSETTINGS_TITLE_FIREWALL";
	public final static String NETWORKSETTINGS_TITLE_DNS = "NETWORKSETTINGS_TITLE_DNS";
	public final static String NETWORKSETTINGS_TITLE_SUFFIXES = "NETWORKSETTINGS_TITLE_SUFFIXES";
	/**
	 * Holds the single word "cualquiera" ("any"), with no placeholder.
	 */
	public final static String NETWORKSETTINGS_6BEAN_ANY = "NETWORKSETTINGS_6BEAN_ANY";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";
	
	/**
	 * These IPv6 keys have rows at the end of _contents. The last of those rows has no trailing
	 * comma.
	 */
	public final static String NETWORKSETTINGS_TITLE_IPV6 = "NETWORKSETTINGS_TITLE_IPV6";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT";
	public final static String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR";
	
	private static ResourceBundle _myResourceBundle = null;


/** Message Catalog Properties */

	static final Object[][] _contents = {

{NETWORKSETTINGS_DESCRIPTION,"Configurar los valores de red de consola HMC"},
{NETWORKSETTINGS_PREPARETOCOMMIT_TITLE,"Se actualizarán los siguientes valores de red:"},
{NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING,"No se actualizará ningún valor de red"},
{NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME,"  Nombre de consola HMC: {0}"},
{NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME,"  Nombre de dominio: {0}"},
{NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION,"  Descripción de consola HMC: {0}"},
{NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME,"  Para adaptador de la LAN {0}:"},
{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1,"    Velocidad del medio del adaptador: Detección automática"},
{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2,"    Velocidad del medio del adaptador: 10Mbps semi-dúplex"},
{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3,"    Velocidad del medio del adaptador: 10Mbps dúplex"},
{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4,"    Velocidad del medio del adaptador: 100Mbps semi-dúplex"},
{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5,"    Velocidad del medio del adaptador: 100Mbps dúplex"},
{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6,"    Velocidad del medio del adaptador: 1000Mbps semi-dúplex"},
{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7,"    Velocidad del medio del adaptador: 1000Mbps dúplex"},
{NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK,"    Red abierta"},
{NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK,"    Red privada"},
{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED,"    Servidor DHCP habilitado"},
{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED,"    Servidor DHCP inhabilitado"},
{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE,"    Rango de direcciones de servidor DHCP: {0}"},
{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1,"    Rango de direcciones de servidor DHCP: {0} - {1}"},
{NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR,"    Obtener una dirección IP automáticamente"},
{NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR,"    Dirección IP especificada: {0} máscara de red: {1}"},
{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR,"    Dirección IP de servidor DHCP: {0} máscara de red: {1}"},
{NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY,"    Dirección de pasarela por omisión: {0}"},
{NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY,"  Dirección de pasarela por omisión: {0} dispositivo: {1}"},
{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED,"  DNS habilitado"},
{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED,"  DNS inhabilitado"},
{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER,"  Orden de búsqueda de servidor DNS: {0}"},
{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1,"                           {0}"},
{NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER,"  Orden de búsqueda de sufijo de dominio: {0}"},
{NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1,"                              {0}"},
{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED,"    Valores de cortafuegos de consola HMC configurados"},
{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED,"    Cortafuegos de consola HMC no configurado"},
{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS,"    Aplicaciones permitidas a través del cortafuegos:"},
{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD,"      Nombre de aplicación: {0} Puerto: {1} Sistema principal permitido: {2}"},
{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS,"    Ninguna aplicación permitida a través del cortafuegos"},
{NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR,"La descripción de la consola HMC deber de tener {0} caracteres o menos."},
{NETWORKSETTINGS_ERROR_TITLE,"Error de configurar valores de red de HMC."},
{NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER,"Adaptador de la LAN"},
{NETWORKSETTINGS_2BEAN_CD_TYPE,"Tipo"},
{NETWORKSETTINGS_LANNAME_UNKNOWN,"Desconocido"},
{NETWORKSETTINGS_LANNAME_TOKENRING,"Token Ring"},
{NETWORKSETTINGS_LANNAME_ETHERNET,"Ethernet"},
{NETWORKSETTINGS_LANNAME_LANNAME,"{0} ({1}) {2}"},
{NETWORKSETTINGS_LANNAME_LANNAME_SHORT,"{0} {2}"}, 
{NETWORKSETTINGS_25BEAN_TEXT,"Puede especificar la velocidad del medio del adaptador Ethernet  {0}."},
{NETWORKSETTINGS_25BEAN_SPEED_VD_1,"Detección automática"},
{NETWORKSETTINGS_25BEAN_SPEED_VD_2,"10Mbps semi-dúplex"},
{NETWORKSETTINGS_25BEAN_SPEED_VD_3,"10Mbps dúplex"},
{NETWORKSETTINGS_25BEAN_SPEED_VD_4,"100Mbps semi-dúplex"},
{NETWORKSETTINGS_25BEAN_SPEED_VD_5,"100Mbps dúplex"},
{NETWORKSETTINGS_25BEAN_SPEED_VD_6,"1000Mbps semi-dúplex"},
{NETWORKSETTINGS_25BEAN_SPEED_VD_7,"1000Mbps dúplex"},
{NETWORKSETTINGS_TITLE_GENERAL,"Configurar valores de red de HMC"},
{NETWORKSETTINGS_TITLE_LAN,"Configurar {0}"},
{NETWORKSETTINGS_TITLE_FIREWALL, "Configurar cortafuegos de consola HMC para {0}"},
{NETWORKSETTINGS_TITLE_DNS, "Configurar DNS"},
{NETWORKSETTINGS_TITLE_SUFFIXES, "Especificar sufijos de dominio"},
{NETWORKSETTINGS_6BEAN_ANY, "cualquiera"},
{NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED, "  Pasarela por omisión eliminada"},
{NETWORKSETTINGS_TITLE_IPV6, "Configurar IPv6"},
{NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG, "    Utilizar la configuración automática de la dirección de IPv6 "},
{NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT, "    Utilizar las extensiones de privacidad de IPv6 "},
{NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR, "    Se ha añadido/suprimido la dirección estática de IPv6 y longitud de prefijo"}
	};

   /**
   * Overrides ListResourceBundle.getContents
   * @return contents
   */
	 public Object[][] getContents() {
		// Returns the static table itself rather than a copy, so every instance of this bundle
		// reads the same rows. ListResourceBundle calls this when it first needs a key and builds
		// its lookup map from the result.
		return _contents;
	 }

	 /**
	  * Returns the myName constant. This is a static method, so callers need no bundle instance.
	  */
	 public static String getName() {
		 return myName;
	 }
}
