/*
 * Supplies the Catalan (ca) text for the network-settings screens through the standard
 * java.util.ResourceBundle lookup. Each public String constant is a key whose value is its own
 * name, and _contents pairs every key with its translated text. ListResourceBundle calls
 * getContents when a lookup first needs the table and resolves keys against it from then on.
 * Values with {0}, {1} or {2} are message patterns that the caller fills in. In those values an
 * apostrophe is written twice; values without placeholders write it once.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only method the lookup machinery calls; the
 * key constants and getName are for callers.
 */
public class NetworkSettingsText_ca extends java.util.ListResourceBundle {

	/**
	 * Holds the fully qualified class name, including the _ca suffix that ResourceBundle uses to
	 * match the locale to this class.
	 */
	public static final String myName                                     = "com.ibm.hsc.common.bundles.NetworkSettingsText_ca";
	
	 /**
	  * Each key constant holds its own name, so a caller can pass the constant to getString and a
	  * mistyped key fails at compile time rather than at lookup; any key also used in _contents
	  * must keep this exact spelling.
	  */
	 public static final String NETWORKSETTINGS_DESCRIPTION               = "NETWORKSETTINGS_DESCRIPTION";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE     = "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING   = "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME= "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME= "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION= "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME= "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
	 /**
	  * The seven speed lines run automatic detection first, then 10, 100 and 1000 Mbps, each as
	  * half duplex and then full duplex; for n from 2, SPEED_5 gives (5 - 2) / 2 = 1, so 10 × 10¹
	  * = 100 Mbps, and odd n means full duplex.
	  */
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1   = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2   = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3   = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4   = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5   = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6   = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7   = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK= "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK="NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED= "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED="NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED";
	 /**
	  * RANGE takes one address in {0}, while RANGE1 takes a start and an end in {0} and {1},
	  * joined by " - ".
	  */
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE="NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1="NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR="NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR="NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR="NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY="NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY="NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED="NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED="NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
	 /**
	  * The keys ending in 1 hold only leading spaces and {0}, unlike the keys without the suffix,
	  * which carry the label and the first value.
	  */
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER="NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1="NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER="NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1="NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED="NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED="NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS="NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD="NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
	 public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS="NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";
	 	
	 /**
	  * The limit on description length is not fixed here; it arrives as {0}, so the text stays
	  * right if the limit changes.
	  */
	 public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR="NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";
	 public static final String NETWORKSETTINGS_ERROR_TITLE               = "NETWORKSETTINGS_ERROR_TITLE";
	 
	 public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER      = "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
 	 public static final String NETWORKSETTINGS_2BEAN_CD_TYPE              = "NETWORKSETTINGS_2BEAN_CD_TYPE";
 	 public static final String NETWORKSETTINGS_LANNAME_UNKNOWN           = "NETWORKSETTINGS_LANNAME_UNKNOWN";
 	 public static final String NETWORKSETTINGS_LANNAME_TOKENRING         = "NETWORKSETTINGS_LANNAME_TOKENRING";
 	 public static final String NETWORKSETTINGS_LANNAME_ETHERNET          = "NETWORKSETTINGS_LANNAME_ETHERNET";
     /**
      * LANNAME takes three arguments and prints "a (b) c" for a, b, c, while LANNAME_SHORT leaves
      * out {1} and prints "a c"; a caller can pass the same three arguments to either.
      */
     public static final String NETWORKSETTINGS_LANNAME_LANNAME      	  = "NETWORKSETTINGS_LANNAME_LANNAME";
     public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT     = "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";
        		
	 public static final String NETWORKSETTINGS_25BEAN_TEXT               = "NETWORKSETTINGS_25BEAN_TEXT";
	 /**
	  * These are the selectable speed labels, in the same order of seven as the
	  * PREPARETOCOMMIT_SPEED keys, so index n in one set names the same speed as index n in the
	  * other.
	  */
	 public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1         = "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
   	 public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2         = "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
     public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3         = "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
     public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4         = "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
     public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5         = "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
     public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6         = "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
     public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7         = "NETWORKSETTINGS_25BEAN_SPEED_VD_7";
     
     
     /**
      * The LAN and FIREWALL titles take the adapter as {0}; the GENERAL, DNS and SUFFIXES titles
      * take no argument.
      */
     public static final String NETWORKSETTINGS_TITLE_GENERAL             = "NETWORKSETTINGS_TITLE_GENERAL";
     public static final String NETWORKSETTINGS_TITLE_LAN                 = "NETWORKSETTINGS_TITLE_LAN";
     public static final String NETWORKSETTINGS_TITLE_FIREWALL            = "NETWORKSETTINGS_TITLE_FIREWALL";
     public static final String NETWORKSETTINGS_TITLE_DNS                 = "NETWORKSETTINGS_TITLE_DNS";
     public static final String NETWORKSETTINGS_TITLE_SUFFIXES			  = "NETWORKSETTINGS_TITLE_SUFFIXES";
     
     public static final String NETWORKSETTINGS_6BEAN_ANY                 = "NETWORKSETTINGS_6BEAN_ANY";
     public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";
     
     public static final String NETWORKSETTINGS_TITLE_IPV6                    = "NETWORKSETTINGS_TITLE_IPV6";
     public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG";
     public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT";
     public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR";
     
	 /**
	  * Each row is a key and its Catalan text, and neither may be null. Leading spaces in the
	  * PREPARETOCOMMIT values are part of the text: the summary lines nest at two, four or six
	  * spaces, with an adapter heading at two spaces over its four-space detail lines. With
	  * java.text.MessageFormat, '' prints one apostrophe, but a lone ' in a value with
	  * placeholders would start a quoted span and hide the {n} after it.
	  */
	 static final Object[][]_contents = {
		{NETWORKSETTINGS_DESCRIPTION,                  "Configura par\u00e0metres de xarxa de l'HMC"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_TITLE,       "S'actualitzaran els valors de xarxa seg\u00fcents: "}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING,     "No s'actualitzar\u00e0 cap valor de xarxa."}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME,  "  Nom de l''HMC: {0}"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME,  "  Nom de domini: {0}"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION,  "  Descripci\u00f3 de l''HMC: {0}"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME, "  Per a l''adaptador de LAN {0}:"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1,     "    Velocitat del mitj\u00e0 de l'adaptador: detecci\u00f3 autom\u00e0tica"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2,     "    Velocitat del mitj\u00e0 de l'adaptador: 10 Mbps mig d\u00faplex"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3,     "    Velocitat del mitj\u00e0 de l'adaptador: 10 Mbps d\u00faplex complet"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4,     "    Velocitat del mitj\u00e0 de l'adaptador: 100 Mbps mig d\u00faplex"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5,     "    Velocitat del mitj\u00e0 de l'adaptador: 100 Mbps d\u00faplex complet"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6,     "    Velocitat del mitj\u00e0 de l'adaptador: 1000 Mbps mig d\u00faplex"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7,     "    Velocitat del mitj\u00e0 de l'adaptador: 1000 Mbps d\u00faplex complet"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK,   "    Xarxa oberta"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK,"    Xarxa privada"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED,"    El servidor DHCP est\u00e0 habilitat"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED,"    El servidor DHCP est\u00e0 inhabilitat"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE,"    Abast d''adreces de servidor DHCP: {0}"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1,"    Abast d''adreces de servidor DHCP: {0} - {1}"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR,"    Obt\u00e9 una adre\u00e7a IP de manera autom\u00e0tica."}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR,"    Adre\u00e7a IP especificada: {0} m\u00e0scara de xarxa: {1}"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR,"    Adre\u00e7a IP de servidor DHCP: {0} m\u00e0scara de xarxa: {1}"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY,"    Adre\u00e7a de passarel\u00b7la per defecte: {0}"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY,"  Adre\u00e7a de passarel\u00b7la per defecte: {0} dispositiu: {1}"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED,"  DNS habilitat"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED,"  DNS inhabilitat"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER,"  Ordre de cerca de DNS: {0}"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1,"                           {0}"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER,"  Ordre de cerca de sufix de domini: {0}"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1,"                              {0}"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED,"    Valors de tallafoc de l'HMC configurats"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED,"    Tallafoc de l'HMC no configurat"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS,"    Es permeten aplicacions a trav\u00e9s del tallafoc:"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD,"      Nom de l''aplicaci\u00f3: {0} Port: {1} Amfitri\u00f3 perm\u00e8s: {2}"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS,"    No es permeten aplicacions a trav\u00e9s del tallafoc."}
		,{NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR,"La descripci\u00f3 de l''HMC ha de tenir {0} car\u00e0cters o menys."}
		,{NETWORKSETTINGS_ERROR_TITLE,                 "Error de configuraci\u00f3 de valors de xarxa de l'HMC. "}
		,{NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER,        "Adaptador LAN"}
		,{NETWORKSETTINGS_2BEAN_CD_TYPE,               "Tipus"}
		,{NETWORKSETTINGS_LANNAME_UNKNOWN,             "Desconegut"}
		,{NETWORKSETTINGS_LANNAME_TOKENRING,           "Token Ring"}
		,{NETWORKSETTINGS_LANNAME_ETHERNET,            "Ethernet"}
		,{NETWORKSETTINGS_LANNAME_LANNAME,         	   "{0} ({1}) {2}"}
		,{NETWORKSETTINGS_LANNAME_LANNAME_SHORT,       "{0} {2}"}
		,{NETWORKSETTINGS_25BEAN_TEXT,                 "Podeu especificar la velocitat del suport de l''adaptador ethernet {0}."}
		,{NETWORKSETTINGS_25BEAN_SPEED_VD_1,           "Detecci\u00f3 autom\u00e0tica"}
		,{NETWORKSETTINGS_25BEAN_SPEED_VD_2,           "Semid\u00faplex de 10 Mbps"}
		,{NETWORKSETTINGS_25BEAN_SPEED_VD_3,           "D\u00faplex complet de 10 Mbps"}
		,{NETWORKSETTINGS_25BEAN_SPEED_VD_4,           "Semid\u00faplex de 100 Mbps"}
		,{NETWORKSETTINGS_25BEAN_SPEED_VD_5,           "D\u00faplex complet de 100 Mbps"}
		,{NETWORKSETTINGS_25BEAN_SPEED_VD_6,           "Semid\u00faplex de 1000 Mbps"}
		,{NETWORKSETTINGS_25BEAN_SPEED_VD_7,           "D\u00faplex complet de 1000 Mbps"}
		,{NETWORKSETTINGS_TITLE_GENERAL,                "Configura valors de xarxxa de l'HMC"}
		,{NETWORKSETTINGS_TITLE_LAN,                    "Configura {0}"}
		,{NETWORKSETTINGS_TITLE_FIREWALL,               "Configura tallafoc de l''HMC per a {0}"}
		,{NETWORKSETTINGS_TITLE_DNS,                    "Configura DNS"}
		,{NETWORKSETTINGS_TITLE_SUFFIXES,               "Especifiqueu sufixos de domini"}
		,{NETWORKSETTINGS_6BEAN_ANY,                    "qualsevol"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED, "  Passarel\u00b7la per defecte eliminada"}
		,{NETWORKSETTINGS_TITLE_IPV6,                   "Configura IPv6"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG, "    Utilitza configuraci\u00f3 d'adre\u00e7a IPv6 autom\u00e0tica"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT, "    Utilitza extensions de privadesa IPv6"}
		,{NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR, "    S'ha afegit/eliminat la longitud de prefix i l'adre\u00e7a IPv6 est\u00e0tica"}
		,};

	private static ResourceBundle _myResourceBundle = null;

/**
 * Returns the shared _contents array itself rather than a copy, so a caller that writes into it
 * changes the table every later lookup sees.
 */
@Override
public Object[][] getContents() {
		return (_contents);
	}

/**
 * Returns myName, the class name with its locale suffix, for callers that need the bundle's name
 * without an instance.
 */
public static String getName() {
		return myName;
	}
}
