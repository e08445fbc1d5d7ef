/*
 * Supplies the Brazilian Portuguese texts of the HMC network settings panels through the standard
 * ListResourceBundle mechanism. Each public String constant is a lookup key whose value equals its
 * own name, and _contents pairs every key with its translated text. getContents hands that table
 * to the ListResourceBundle base class, which answers getString or getObject by key. Texts
 * containing {0}, {1} or {2} are patterns whose arguments the caller supplies by index. The
 * summary texts begin with fixed runs of spaces that set how far each line is indented in the list
 * of settings about to be updated.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This is a resource bundle that contains names and descriptions of the
 * Network Settings panel used by the HMC task panels.
 */
public class NetworkSettingsText_pt_BR extends ListResourceBundle
{
    /**
     * Fully qualified class name, returned by getName; its _pt_BR suffix is what lets
     * ResourceBundle.getBundle pick this class for the base name
     * com.ibm.hsc.common.bundles.NetworkSettingsText and the Brazilian Portuguese locale.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.NetworkSettingsText_pt_BR";

    /**
     * Each key constant holds its own name as its value, so a reference through the constant and a
     * string literal of the same name find the same entry; a key missing from _contents makes
     * getString throw MissingResourceException unless a parent bundle in the lookup chain has it.
     */
    public static final String NETWORKSETTINGS_DESCRIPTION = "NETWORKSETTINGS_DESCRIPTION";
    public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE = "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
    public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING = "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
    /**
     * The PREPARETOCOMMIT summary texts use two leading spaces for settings of the HMC as a whole,
     * such as its name, domain and description, and four for per-adapter settings such as speed,
     * DHCP and addresses; {0} in these lines is the value being set.
     */
    public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
    public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
    public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
    public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
    /**
     * SPEED_1 to SPEED_7 carry the same seven speed choices, in the same order, as
     * NETWORKSETTINGS_25BEAN_SPEED_VD_1 to _7, but with the label and four-space indentation of a
     * summary line; for example index 5 gives 100 Mbps Full Duplex in both sets, and index 1 is
     * automatic detection in both.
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
    /**
     * The single-argument form shows the DHCP range as one value in {0}; the RANGE1 form below
     * takes the first address as {0} and the last as {1} and joins them with a hyphen.
     */
    public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
    public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
	/**
	 * SPECIFIED_IPADR and DHCP_SERVER_IPADR both take the address as {0} and the network mask as
	 * {1}, as their texts label them; AUTOMATIC_IPADR takes no argument.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
	/**
	 * Unlike DEFAULT_GATEWAY, which takes only the address in {0} and is indented four spaces,
	 * this text takes the gateway address as {0} and a device as {1} and is indented two spaces.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
	/**
	 * The DNS and suffix search order texts come in pairs: the plain form carries a label before
	 * {0}, while the form ending in 1 holds only a run of spaces followed by {0}, so a list of
	 * several entries can print the label once and each further entry as a bare indented value on
	 * its own line.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
	/**
	 * Firewall summary texts: CONFIGURED or NOTCONFIGURED states the overall status, APPLICATIONS
	 * heads the list of allowed applications, each APPLICATIONS_ADD line takes application name
	 * {0}, port {1} and allowed host {2} at six spaces of indentation, and NO_APPLICATIONS covers
	 * the case of no allowed application.
	 */
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
	public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";
    /**
     * Validation message whose {0} is the maximum number of characters allowed in the HMC
     * description.
     */
    public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR = "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";
    public static final String NETWORKSETTINGS_ERROR_TITLE = "NETWORKSETTINGS_ERROR_TITLE";
    public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER = "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
    public static final String NETWORKSETTINGS_2BEAN_CD_TYPE = "NETWORKSETTINGS_2BEAN_CD_TYPE";
    public static final String NETWORKSETTINGS_LANNAME_UNKNOWN = "NETWORKSETTINGS_LANNAME_UNKNOWN";
    public static final String NETWORKSETTINGS_LANNAME_TOKENRING = "NETWORKSETTINGS_LANNAME_TOKENRING";
    public static final String NETWORKSETTINGS_LANNAME_ETHERNET = "NETWORKSETTINGS_LANNAME_ETHERNET";
    /**
     * LANNAME_LANNAME uses {0}, then {1} in parentheses, then {2}, while LANNAME_LANNAME_SHORT
     * uses only {0} and {2}; java.text.MessageFormat ignores arguments whose index a pattern never
     * names, so the same three-element argument array can fill either form.
     */
    public static final String NETWORKSETTINGS_LANNAME_LANNAME = "NETWORKSETTINGS_LANNAME_LANNAME";
    public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT = "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";
    /**
     * Intro text for the speed panel, where {0} is the Ethernet adapter the speed applies to; the
     * SPEED_VD values below are the bare choice labels, without the summary label or indentation.
     */
    public static final String NETWORKSETTINGS_25BEAN_TEXT = "NETWORKSETTINGS_25BEAN_TEXT";
    public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1 = "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
    public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2 = "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
    public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3 = "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
    public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4 = "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
    public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5 = "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
    public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6 = "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
    public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7 = "NETWORKSETTINGS_25BEAN_SPEED_VD_7";
    /**
     * Panel titles; TITLE_LAN and TITLE_FIREWALL each take one argument in {0}, while the other
     * titles take none.
     */
    public static final String NETWORKSETTINGS_TITLE_GENERAL = "NETWORKSETTINGS_TITLE_GENERAL";
    public static final String NETWORKSETTINGS_TITLE_LAN = "NETWORKSETTINGS_TITLE_LAN";
    public static final String NETWORKSETTINGS_TITLE_FIREWALL = "NETWORKSETTINGS_TITLE_FIREWALL";
    public static final String NETWORKSETTINGS_TITLE_DNS = "NETWORKSETTINGS_TITLE_DNS";
    public static final String NETWORKSETTINGS_TITLE_SUFFIXES = "NETWORKSETTINGS_TITLE_SUFFIXES";
    /**
     * Its text ends with a space, so a caller that appends other text after it keeps a gap after
     * the word.
     */
    public static final String NETWORKSETTINGS_6BEAN_ANY = "NETWORKSETTINGS_6BEAN_ANY";
    /**
     * This key and the three IPv6 summary keys sit at the end of the list; DEFAULT_GATEWAY_REMOVED
     * and IPV6_AUTOCONFIG carry no leading spaces, unlike most summary texts, and none of the four
     * takes an argument.
     */
    public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";
    public static final String NETWORKSETTINGS_TITLE_IPV6 = "NETWORKSETTINGS_TITLE_IPV6";
    public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG";
    public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT";
    public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR";


    /**
     * Key and text pairs, one two-element row per key, in the Object[][] form ListResourceBundle
     * expects; row order has no effect on lookup because the base class loads the rows into a map,
     * where a later row for the same key replaces an earlier one and a null key or text makes
     * loading throw NullPointerException.
     */
    static final Object[][] _contents =
                {
                    {NETWORKSETTINGS_DESCRIPTION, "Configurar as definições de rede do HMC"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_TITLE, "As seguintes definições de rede serão atualizadas:" }
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING, "Nenhuma definição de rede será atualizada."}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME, "  Nome do HMC: {0}"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME, "  Nome do Domínio: {0}"}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION, "  Descrição do HMC: {0}"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME, "  Para placa de LAN {0}: "}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1, "    Velocidade da mídia do adaptador: Detecção automática"}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2, "    Velocidade da mídia do adaptador: 10 Mbps Half Duplex"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3, "    Velocidade da mídia do adaptador: 10 Mbps Full Duplex"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4, "    Velocidade da mídia do adaptador: 100 Mbps Half Duplex"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5, "    Velocidade da mídia do adaptador: 100 Mbps Full Duplex"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6, "    Velocidade da mídia do adaptador: 1000 Mbps Half Duplex"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7, "    Velocidade da mídia do adaptador: 1000 Mbps Full Duplex"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK, "    Rede Aberta"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK, "    Rede Privada"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED, "    Ativar Servidor DHCP"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED, "    Desativar Servidor DHCP"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE, "    Intervalo de endereço do servidor DHCP: {0}"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1, "    Intervalo de endereço do servidor DHCP: {0} - {1}"}
                	,{NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR, "    Obter automaticamente um endereço IP"}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR, "    Endereço IP especificado: {0} máscara de rede: {1}"}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR, "    Endereço IP do servidor DHCP: {0} máscara de rede: {1}"}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY, "    Endereço de gateway padrão: {0}"}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY, "  Endereço do gateway padrão: {0} Dispositivo: {1}"}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED, "    DNS ativado"}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED, "    DNS desativado"}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER, "    Ordem de pesquisa do servidor DNS: {0}"}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1, "                                {0}"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER, "    Ordem de pesquisa do sufixo do domínio: {0}"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1, "                                {0}"}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED, "    Definições de Firewall do HMC configuradas"}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED, "    Firewall do HMC não configurado"}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS, "    Aplicativos permitidos através do firewall:"}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD, "      Nome do aplicativo: {0} Porta: {1} Host permitido: {2}"}
					,{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS, "     Nenhum aplicativo permitido pelo firewall"}
                    ,{NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR, "A descrição do HMC deve ter no máximo {0} caracteres."}
                    ,{NETWORKSETTINGS_ERROR_TITLE, "Erro na Configuração das Definições da Rede do HMC. "}
                    ,{NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER, "Adaptador LAN" }
                    ,{NETWORKSETTINGS_2BEAN_CD_TYPE, "Tipo" }
                    ,{NETWORKSETTINGS_LANNAME_UNKNOWN, "Desconhecido"}
                    ,{NETWORKSETTINGS_LANNAME_TOKENRING, "Token Ring"}
                    ,{NETWORKSETTINGS_LANNAME_ETHERNET, "Ethernet"}
                    ,{NETWORKSETTINGS_LANNAME_LANNAME, "{0} ({1}) {2}"}
                    ,{NETWORKSETTINGS_LANNAME_LANNAME_SHORT, "{0} {2}"}
                    ,{NETWORKSETTINGS_25BEAN_TEXT, "Você pode especificar a velocidade de mídia do adaptador ethernet {0}."}
                    ,{NETWORKSETTINGS_25BEAN_SPEED_VD_1, "Detecção Automática"}
                    ,{NETWORKSETTINGS_25BEAN_SPEED_VD_2, "10 Mbps Half Duplex"}
                    ,{NETWORKSETTINGS_25BEAN_SPEED_VD_3, "10 Mbps Full Duplex"}
                    ,{NETWORKSETTINGS_25BEAN_SPEED_VD_4, "100 Mbps Half Duplex"}
                    ,{NETWORKSETTINGS_25BEAN_SPEED_VD_5, "100 Mbps Full Duplex"}
                    ,{NETWORKSETTINGS_25BEAN_SPEED_VD_6, "1000 Mbps Half Duplex"}
                    ,{NETWORKSETTINGS_25BEAN_SPEED_VD_7, "1000 Mbps Full Duplex"}
                    ,{NETWORKSETTINGS_TITLE_GENERAL, "Configurar Definições de Rede do HMC"}
                    ,{NETWORKSETTINGS_TITLE_LAN, "Configurar {0}"}
                    ,{NETWORKSETTINGS_TITLE_FIREWALL, "Configurar Firewall do HMC para {0}"}
                    ,{NETWORKSETTINGS_TITLE_DNS, "Configurar DNS"}
                    ,{NETWORKSETTINGS_TITLE_SUFFIXES, "Especificar Sufixos do Domínio"}
                    ,{NETWORKSETTINGS_6BEAN_ANY, "qualquer "}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED, "Gateway padrão removido"}
                    ,{NETWORKSETTINGS_TITLE_IPV6, "Configurar IPv6"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG, "Utilizar configuração de endereço IPv6 automática"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT, "    Utilizar extensões de privacidade de IPv6"}
                    ,{NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR, "    Foi incluído/excluído o comprimento de prefixo e de endereço IPv6 estático"}
                  };


    private static ResourceBundle _myResourceBundle = null;


    /********************************************************************************
     * Constructor.
     *******************************************************************************/
    public NetworkSettingsText_pt_BR ()
    {
        // ResourceBundle.getBundle creates class-based bundles through a public no-argument
        // constructor, so this one must stay public and take no parameters.
        super();
     } // end constructor


    /**
     * Called by the ListResourceBundle base class, which loads the returned rows once into its own
     * lookup map on first use; the static table itself is returned, so every instance hands over
     * the same array.
     */
    @Override
    public Object[][] getContents()
    {
        return _contents;
    }


    /**
     * Static accessor for myName, so callers can get the fully qualified class name without an
     * instance.
     */
    public static String getName() {return myName;}

} // end NetworkSettingsText_pt_BR class
