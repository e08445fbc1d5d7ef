/*
 * Supplies the Portuguese texts for the HMC network settings panels and for their summary of
 * pending changes, as a ListResourceBundle. The standard ResourceBundle lookup picks this class
 * for Portuguese locales because its name ends in _pt. Each public constant is a lookup key whose
 * value is its own name, and _contents pairs each key with its translated text. getContents hands
 * that table to the ListResourceBundle base class, which builds its key-to-text lookup from it the
 * first time it is asked for a string. Texts with numbered placeholders such as {0} and {1} are
 * patterns, and callers fill them with values before showing them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Network Settings texts for panels and tasks.
 */
public class NetworkSettingsText_pt extends ListResourceBundle {
	
	/**
	 * Holds the fully qualified class name, locale suffix included, which is the same string
	 * getName returns; if the class is renamed or moved, both must be changed together.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.NetworkSettingsText_pt";
	
	
	/**
	 * Every key below is set to the text of its own name, so a lookup with the constant and a
	 * lookup with the literal name find the same entry; a key declared here but left out of
	 * _contents makes getString throw MissingResourceException.
	 */
	public static final String NETWORKSETTINGS_DESCRIPTION     													    = "NETWORKSETTINGS_DESCRIPTION";
	/**
	 * These two texts start the summary of pending changes: the first introduces the list of
	 * settings that will be updated, and the second says that no network setting will be updated;
	 * neither takes a placeholder.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE    										    = "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING    										    = "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
	/**
	 * SYSTEMNAME, DOMAINNAME and SYSTEMDESCRIPTION each take the new value as {0}; their texts
	 * start with two spaces, one level deeper than the title line.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME										  	= "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME										  	= "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION						  			= "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
	/**
	 * Takes the adapter name as {0}; the adapter lines that follow it in this group (speed,
	 * network type, DHCP and IP address) start with four spaces, one level deeper than this line.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME									  	= "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
	/**
	 * SPEED_1 to SPEED_7 pair by number with 25BEAN_SPEED_VD_1 to VD_7 and name the same speed
	 * choice, from automatic detection up to full duplex at 1000Mbps, but with the adapter speed
	 * label in front; for example, SPEED_4 and VD_4 both name half duplex at 100Mbps. None of them
	 * takes a placeholder.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1											  	= "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2											  	= "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3											  	= "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4											  	= "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5											  	= "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6											  	= "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7											  	= "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7";
	/**
	 * OPEN_NETWORK, PRIVATE_NETWORK, DHCP_ENABLED and DHCP_DISABLED are fixed adapter lines with
	 * no placeholders.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK										  	= "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK									  	= "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED										  	= "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED									  	= "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE					  				= "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1					  				= "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1";
	/**
	 * Has no placeholder; SPECIFIED_IPADR below is the line used instead when an address is given.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR									  	= "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
	/**
	 * Takes the address as {0} and the network mask as {1}, and DHCP_SERVER_IPADR on the next key
	 * takes the same two arguments in the same order.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR									  	= "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR								  	= "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";
	/**
	 * DEFAULT_GATEWAY is a four-space adapter line that takes the gateway address as {0}, while
	 * NEW_DEFAULT_GATEWAY is a two-space line that takes the address as {0} and a device as {1}.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY									  	= "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY								  	= "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY";
	/**
	 * DNS_ENABLED and DNS_DISABLED take no placeholders.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED										  	= "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED									  	= "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
	/**
	 * DNS_SEARCHORDER puts the search order label before {0}, while DNS_SEARCHORDER1 holds only
	 * leading spaces and {0}, so a line formatted with it carries the value without the label.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER									  	= "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1									  	= "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
	/**
	 * Same pair as the DNS search order keys, here for domain suffixes: one text with the label
	 * before {0}, and one text with only leading spaces before {0}.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER								  	= "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1								  	= "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
	/**
	 * FIREWALL_CONFIGURED, NOTCONFIGURED, APPLICATIONS and NO_APPLICATIONS are fixed four-space
	 * lines with no placeholders.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED								  	= "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED							 	= "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS							   	= "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
	/**
	 * Takes three arguments: the application name as {0}, the port as {1} and the allowed host as
	 * {2}; its six leading spaces place it one level under the APPLICATIONS heading.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD							= "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS						   	= "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";
	/**
	 * {0} is the maximum length of the HMC description; for example, 64 gives a message saying the
	 * description must have 64 characters or fewer.
	 */
	public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR										= "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";
	/**
	 * Error title with no placeholder.
	 */
	public static final String NETWORKSETTINGS_ERROR_TITLE														  	= "NETWORKSETTINGS_ERROR_TITLE";
	/**
	 * Short labels for the LAN adapter and its type, with no placeholders.
	 */
	public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER												  	= "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
	public static final String NETWORKSETTINGS_2BEAN_CD_TYPE														= "NETWORKSETTINGS_2BEAN_CD_TYPE";
	/**
	 * UNKNOWN, TOKENRING and ETHERNET are fixed network type names with no placeholders.
	 */
	public static final String NETWORKSETTINGS_LANNAME_UNKNOWN													  	= "NETWORKSETTINGS_LANNAME_UNKNOWN";
	public static final String NETWORKSETTINGS_LANNAME_TOKENRING													= "NETWORKSETTINGS_LANNAME_TOKENRING";
	public static final String NETWORKSETTINGS_LANNAME_ETHERNET													 	= "NETWORKSETTINGS_LANNAME_ETHERNET";
	/**
	 * Both LANNAME patterns take the same three arguments; LANNAME_SHORT has no {1}, so the same
	 * argument array can be passed to either one, and the short form leaves out the adapter name
	 * in brackets.
	 */
	public static final String NETWORKSETTINGS_LANNAME_LANNAME													  	= "NETWORKSETTINGS_LANNAME_LANNAME";
	public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT												= "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";
	/**
	 * {0} is placed directly after the word ethernet, with no space before it.
	 */
	public static final String NETWORKSETTINGS_25BEAN_TEXT													      	= "NETWORKSETTINGS_25BEAN_TEXT";
	/**
	 * VD_1 to VD_7 are the bare speed choices, each ending in a trailing space; the
	 * PREPARETOCOMMIT_SPEED key with the same number holds the labelled form of the same choice.
	 */
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1													 	= "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2													 	= "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3													 	= "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4													 	= "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5													 	= "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6													 	= "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
	public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7													 	= "NETWORKSETTINGS_25BEAN_SPEED_VD_7";
	/**
	 * GENERAL, DNS and SUFFIXES are fixed panel titles; LAN and FIREWALL insert {0} into the
	 * title.
	 */
	public static final String NETWORKSETTINGS_TITLE_GENERAL														    = "NETWORKSETTINGS_TITLE_GENERAL";
	public static final String NETWORKSETTINGS_TITLE_LAN															    = "NETWORKSETTINGS_TITLE_LAN";
	public static final String NETWORKSETTINGS_TITLE_FIREWALL														  = "NETWORKSETTINGS_TITLE_FIREWALL";
	public static final String NETWORKSETTINGS_TITLE_DNS															  = "NETWORKSETTINGS_TITLE_DNS";
	public static final String NETWORKSETTINGS_TITLE_SUFFIXES														  = "NETWORKSETTINGS_TITLE_SUFFIXES";
	/**
	 * Has no placeholder and ends in a trailing space.
	 */
	public static final String NETWORKSETTINGS_6BEAN_ANY															  = "NETWORKSETTINGS_6BEAN_ANY";
	/**
	 * Has no placeholder and starts with two spaces, the same depth as NEW_DEFAULT_GATEWAY.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED							  	= "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";
    /**
     * The IPv6 panel title and the three IPv6 summary lines after it take no placeholders and have
     * no leading spaces.
     */
    public static final String NETWORKSETTINGS_TITLE_IPV6                             								= "NETWORKSETTINGS_TITLE_IPV6";
    public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG        								= "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG";
    public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT        								= "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT";
    public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR      								= "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR";
	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Each row is a key followed by its text; the order of the rows does not affect lookup. A null
	 * key or null text makes the base class throw NullPointerException when it builds its table.
	 * Only the array reference is final: code in the same package can still change the rows.
	 */
	static final Object[][] _contents = {
		{NETWORKSETTINGS_DESCRIPTION,									"Configurar defini\u00e7\u00f5es de rede da HMC"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_TITLE,							"As seguintes defini\u00e7\u00f5es de rede ser\u00e3o actualizadas:"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING,						"N\u00e3o ser\u00e3o actualizadas defini\u00e7\u00f5es de rede."},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME,					"  Nome da HMC: {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME,					"  Nome do dom\u00ednio: {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION,				"  Descri\u00e7\u00e3o da HMC: {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME,				"  Para o adaptador de rede local {0}:"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1,						"    Velocidade do suporte do adaptador: Detec\u00e7\u00e3o autom\u00e1tica"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2,						"    Velocidade do suporte do adaptador: Semid\u00faplex a 10Mbps"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3,						"    Velocidade do suporte do adaptador:: D\u00faplex a 10Mbps"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4,						"    Velocidade do suporte do adaptador:: Semid\u00faplex a 100Mbps"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5,						"    Velocidade do suporte do adaptador:: D\u00faplex a 100Mbps"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6,						"    Velocidade do suporte do adaptador:: Semid\u00faplex a 1000Mbps"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7,						"    Velocidade do suporte do adaptador:: D\u00faplex a 1000Mbps"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK,					"    Rede aberta"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK,				"    Rede privada"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED,					"    Servidor de DHCP activado"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED,					"    Servidor de DHCP desactivado"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE ,			"    Intervalo de endere\u00e7os do servidor de DHCP:  {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1 ,			"    Intervalo de endere\u00e7os do servidor de DHCP: {0} - {1}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR,				"    Obter um endere\u00e7o de IP automaticamente"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR,				"    Endere\u00e7o de IP especificado: {0} m\u00e1scara de rede: {1}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR,				"    Endere\u00e7o de IP do servidor de DHCP: {0} m\u00e1scara de rede: {1}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY,				"    Endere\u00e7o da porta de liga\u00e7\u00e3o predefinida:{0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY,			"  Endere\u00e7o da porta de liga\u00e7\u00e3o predefinida: {0} dispositivo: {1}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED,					"DNS activado"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED,					"  DNS desactivado"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER,				"  Ordem de pesquisa do servidor de DNS: {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1,				"                           {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER,			"  Ordem de pesquisa do sufixo do dom\u00ednio: {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1,			"                              {0}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED,			"    Defini\u00e7\u00f5es de Firewall da HMC configuradas"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED,		"    Firewall da HMC n\u00e3o configurada"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS,			"    Aplica\u00e7\u00f5es permitidas atrav\u00e9s da firewall:"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD,		"      Nome da aplica\u00e7\u00e3o: {0} Porta: {1} Sistema central permitido: {2}"},
		{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS,		"    N\u00e3o existem aplica\u00e7\u00f5es permitidas atrav\u00e9s da firewall"},
		{NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR,					"A descri\u00e7\u00e3o da HMC tem de ter {0} caracteres ou menos."},
		{NETWORKSETTINGS_ERROR_TITLE,									"Erro de Configura\u00e7\u00e3o das Defini\u00e7\u00f5es de Rede da HMC."},
		{NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER,							"Adaptador de rede local"},
		{NETWORKSETTINGS_2BEAN_CD_TYPE,
		"Tipo"},
		{NETWORKSETTINGS_LANNAME_UNKNOWN,
		"Desconhecido"},
		{NETWORKSETTINGS_LANNAME_TOKENRING,
		"Token Ring"},
		{NETWORKSETTINGS_LANNAME_ETHERNET,
		" Ethernet"},
		{NETWORKSETTINGS_LANNAME_LANNAME,								"{0} ({1}) {2}"}, //Token Ring Name (Network Adapter Name) NetworktypeText e.g. "Token Ring (token00) Ethernet"
		{NETWORKSETTINGS_LANNAME_LANNAME_SHORT,							"{0} {2}"}, //Token Ring Name NetworktypeText e.g. "Token Ring Ethernet"
		{NETWORKSETTINGS_25BEAN_TEXT,									"Pode especificar a velocidade do suporte do adaptador de ethernet{0}."},
 		{NETWORKSETTINGS_25BEAN_SPEED_VD_1,								"Detec\u00e7\u00e3o Autom\u00e1tica "},
 		{NETWORKSETTINGS_25BEAN_SPEED_VD_2,								"Semid\u00faplex a 10Mbps "},
 		{NETWORKSETTINGS_25BEAN_SPEED_VD_3,								"D\u00faplex a 10Mbps "},
 		{NETWORKSETTINGS_25BEAN_SPEED_VD_4,								"Semid\u00faplex a 100Mbps "},
 		{NETWORKSETTINGS_25BEAN_SPEED_VD_5,								"D\u00faplex a 100Mbps "},
 		{NETWORKSETTINGS_25BEAN_SPEED_VD_6,								"Semid\u00faplex a 1000Mbps "},
 		{NETWORKSETTINGS_25BEAN_SPEED_VD_7,								"D\u00faplex a 1000Mbps "},
 		{NETWORKSETTINGS_TITLE_GENERAL,									"Configurar Defini\u00e7\u00f5es de Rede da HMC"},
        {NETWORKSETTINGS_TITLE_LAN,										"Configurar {0}"},
        {NETWORKSETTINGS_TITLE_FIREWALL,								"Configurar Firewall da HMC para {0}"},
        {NETWORKSETTINGS_TITLE_DNS,										"Configurar DNS"},
        {NETWORKSETTINGS_TITLE_SUFFIXES,								"Especificar Sufixos de Dom\u00ednio"},
		{NETWORKSETTINGS_6BEAN_ANY,										"qualquer "},
        {NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED,		"  Porta de liga\u00e7\u00e3o predefinida removida"},
        {NETWORKSETTINGS_TITLE_IPV6,                                    "Configurar IPv6"},
        {NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG,               "Utilizar configura\u00e7\u00e3o autom\u00e1tica de  endere\u00e7os IPv6"},
        {NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT,               "Utilizar extens\u00f5es de privacidade de IPv6"},
        {NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR,             "O comprimento do endere\u00e7o IPv6 est\u00e1tico e prefixo foi adicionado/eliminado"}
		
	};
	
  	/**
  	 * Returns the shared static array itself, not a copy, so every instance of this bundle reads
  	 * the same rows and a change to a row reaches all of them.
  	 */
  	public Object[][] getContents()
  	{
	    	return _contents;
  	}
	
	/**
	* Get the name of this ResourceBundle.
	*/
	public static String getName() {return "com.ibm.hsc.common.bundles.NetworkSettingsText_pt";}
}
