/*
 * Supplies the French texts for the console's network settings screens and for the summary of
 * pending network changes, as a Java ListResourceBundle. Each public constant is a lookup key
 * whose value is its own name, and _contents pairs each key with its French text. getContents
 * hands that table to the base class, which resolves getString calls against it. Many texts are
 * MessageFormat patterns whose {n} placeholders the caller fills, and leading spaces in the
 * summary lines set their indentation in the listing.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle matches the _fr suffix on the class name against a French locale when
 * it searches for this bundle by base name, and loading by that route needs the public no-argument
 * constructor below.
 */
public class NetworkSettingsText_fr extends ListResourceBundle
{
  
  
  // Default constructor.
  public NetworkSettingsText_fr()
  {
  }
  
  /**
   * A key's value is its own identifier, so the constant name and the string used for lookup are
   * the same text; changing a value changes the key that every lookup must use.
   */
  public static final String NETWORKSETTINGS_DESCRIPTION = "NETWORKSETTINGS_DESCRIPTION";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE = "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING = "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
  /**
   * Summary lines use leading spaces as nesting: two spaces for items of the whole console such as
   * names, DNS and the gateway with device, four for items listed under this per-adapter heading,
   * and six for each firewall application row under the allowed-applications heading.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
  /**
   * The seven speed keys follow a fixed order, which the NETWORKSETTINGS_25BEAN_SPEED_VD keys
   * share: 1 is auto-detection, 2 and 3 are half and full duplex at 10 Mbps, 4 and 5 the same at
   * 100 Mbps, and 6 and 7 at 1000 Mbps. These summary forms carry a four-space indent and a label
   * prefix, while the VD forms are the bare choice names.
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
   * The single-argument range pattern takes the whole range in {0}, while the RANGE1 form takes
   * its start in {0} and its end in {1}; for example arguments A and B give "Plage d'adresses du
   * serveur DHCP : A - B" once MessageFormat turns the doubled apostrophe into one.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
  /**
   * Both address patterns take the IP address in {0} and the network mask in {1}.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
  /**
   * This gateway pattern takes the address in {0} and a device in {1}, and it sits at the
   * two-space console level, whereas the plain default gateway line above is indented four spaces
   * under an adapter.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
  /**
   * The first DNS line's prefix "  Ordre de recherche des serveurs DNS : " is 40 characters wide,
   * and the continuation pattern for each later server starts with a run of spaces so its {0}
   * lands in the same column; the suffix pair works the same way with a 47-character prefix.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
  /**
   * The configured and not-configured lines are alternatives, and when applications are listed,
   * the heading line is followed by one ADD row per application, filled with name in {0}, port in
   * {1} and allowed host in {2}.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";
  /**
   * {0} receives the maximum length, so an argument of 50 yields "La description de la console HMC
   * doit comporter au maximum 50 caractères."
   */
  public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR = "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";
  public static final String NETWORKSETTINGS_ERROR_TITLE = "NETWORKSETTINGS_ERROR_TITLE";
  // Table column headings
  public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER = "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
  public static final String NETWORKSETTINGS_2BEAN_CD_TYPE = "NETWORKSETTINGS_2BEAN_CD_TYPE";
  // LAN adapter name formatting
  public static final String NETWORKSETTINGS_LANNAME_UNKNOWN = "NETWORKSETTINGS_LANNAME_UNKNOWN";
  public static final String NETWORKSETTINGS_LANNAME_TOKENRING = "NETWORKSETTINGS_LANNAME_TOKENRING";
  public static final String NETWORKSETTINGS_LANNAME_ETHERNET = "NETWORKSETTINGS_LANNAME_ETHERNET";
  /**
   * The full adapter pattern prints all three arguments as "{0} ({1}) {2}", and the short one
   * drops {1}, which MessageFormat then ignores; arguments A, B and C give "A (B) C" and "A C".
   */
  public static final String NETWORKSETTINGS_LANNAME_LANNAME = "NETWORKSETTINGS_LANNAME_LANNAME";
  public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT = "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";
  /**
   * {0} follows the words "carte Ethernet", so the caller supplies the adapter's label there.
   */
  public static final String NETWORKSETTINGS_25BEAN_TEXT = "NETWORKSETTINGS_25BEAN_TEXT";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1 = "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2 = "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3 = "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4 = "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5 = "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6 = "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7 = "NETWORKSETTINGS_25BEAN_SPEED_VD_7";
  public static final String NETWORKSETTINGS_TITLE_GENERAL = "NETWORKSETTINGS_TITLE_GENERAL";
  /**
   * The LAN and firewall titles take one argument each in {0}, while the general, DNS, suffix and
   * IPv6 titles are fixed text.
   */
  public static final String NETWORKSETTINGS_TITLE_LAN = "NETWORKSETTINGS_TITLE_LAN";
  public static final String NETWORKSETTINGS_TITLE_FIREWALL = "NETWORKSETTINGS_TITLE_FIREWALL";
  public static final String NETWORKSETTINGS_TITLE_DNS = "NETWORKSETTINGS_TITLE_DNS";
  public static final String NETWORKSETTINGS_TITLE_SUFFIXES = "NETWORKSETTINGS_TITLE_SUFFIXES";
  public static final String NETWORKSETTINGS_6BEAN_ANY = "NETWORKSETTINGS_6BEAN_ANY";
  /**
   * The removal line uses the same two-space console-level indent as the new default gateway line.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";
  public static final String NETWORKSETTINGS_TITLE_IPV6 = "NETWORKSETTINGS_TITLE_IPV6";
  /**
   * The IPv6 summary lines are four-space adapter-level items with no placeholders.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR";

  /**
   * Holds this class's fully qualified name, locale suffix included, and getName is static so the
   * name can be read without an instance.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.NetworkSettingsText_fr";
  public static String getName() { return myName; }  

  static final Object[][] _contents =
 {
	 
   {NETWORKSETTINGS_DESCRIPTION,"Configuration des param\u00e8tres r\u00e9seau de la console HMC"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_TITLE,"Les param\u00e8tres r\u00e9seau suivants vont \u00eatre mise \u00e0 jour :"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING,"Aucun param\u00e8tre r\u00e9seau ne va \u00eatre mis \u00e0 jour."},
   {NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME,"  Nom de la console HMC : {0}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME,"  Nom de domaine : {0}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION,"  Description de la console HMC : {0}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME,"  Pour la carte LAN {0} :"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1,"    D\u00e9bit du support de carte : auto-d\u00e9tection"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2,"    D\u00e9bit du support de carte : semi-duplex 10 Mbps"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3,"    D\u00e9bit du support de carte : duplex int\u00e9gral 10 Mbps"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4,"    D\u00e9bit du support de carte : semi-duplex 100 Mbps"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5,"    D\u00e9bit du support de carte : duplex int\u00e9gral 100 Mbps"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6,"    D\u00e9bit du support de carte : semi-duplex 1000 Mbps"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7,"    D\u00e9bit du support de carte : duplex int\u00e9gral 1000 Mbps"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK,"    R\u00e9seau ouvert"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK,"    R\u00e9seau priv\u00e9"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED,"    Serveur DHCP activ\u00e9"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED,"    Serveur DHCP d\u00e9sactiv\u00e9"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE,"    Plage d''adresses du serveur DHCP : {0}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1,"    Plage d''adresses du serveur DHCP : {0} - {1}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR,"    Obtention automatique d'une adresse IP"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR,"    Adresse IP sp\u00e9cifi\u00e9e : {0} masque de r\u00e9seau : {1}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR,"    Adresse IP du serveur DHCP : {0} masque de r\u00e9seau : {1}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY,"    Adresse de la passerelle par d\u00e9faut : {0}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY,"  Adresse de passerelle par d\u00e9faut : {0} unit\u00e9 : {1}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED,"  DNS activ\u00e9"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED,"  DNS d\u00e9sactiv\u00e9"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER,"  Ordre de recherche des serveurs DNS : {0}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1,"                                        {0}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER,"  Ordre de recherche des suffixes de domaine : {0}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1,"                                               {0}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED,"    Param\u00e8tres du pare-feu de la console HMC configur\u00e9s"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED,"    Param\u00e8tres du pare-feu de la console HMC non configur\u00e9s"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS,"    Applications autoris\u00e9es via le pare-feu :"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD,"      Nom de l''application : {0} port : {1} h\u00f4te autoris\u00e9 : {2}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS,"    Aucun application autoris\u00e9e via le pare-feu"},
   {NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR,"La description de la console HMC doit comporter au maximum {0} caract\u00e8res."},
   {NETWORKSETTINGS_ERROR_TITLE,"Erreur de configuration des param\u00e8tres r\u00e9seau de la console HMC."},
   // Table column headings
   {NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER,"Carte LAN"},
   {NETWORKSETTINGS_2BEAN_CD_TYPE,"Type"},
   // LAN adapter name formatting
   {NETWORKSETTINGS_LANNAME_UNKNOWN,"Inconnu"},
   {NETWORKSETTINGS_LANNAME_TOKENRING,"Token Ring"},
   {NETWORKSETTINGS_LANNAME_ETHERNET,"Ethernet"},
   {NETWORKSETTINGS_LANNAME_LANNAME,"{0} ({1}) {2}"},
   {NETWORKSETTINGS_LANNAME_LANNAME_SHORT,"{0} {2}"},
   {NETWORKSETTINGS_25BEAN_TEXT,"Vous pouvez sp\u00e9cifier le d\u00e9bit du support de la carte Ethernet {0}."},
   {NETWORKSETTINGS_25BEAN_SPEED_VD_1,"Auto-d\u00e9tection"},
   {NETWORKSETTINGS_25BEAN_SPEED_VD_2,"Semi-duplex 10 Mbps"},
   {NETWORKSETTINGS_25BEAN_SPEED_VD_3,"Duplex int\u00e9gral 10 Mbps"},
   {NETWORKSETTINGS_25BEAN_SPEED_VD_4,"Semi-duplex 100 Mbps"},
   {NETWORKSETTINGS_25BEAN_SPEED_VD_5,"Duplex int\u00e9gral 100 Mbps"},
   {NETWORKSETTINGS_25BEAN_SPEED_VD_6,"Semi-duplex 1000 Mbps"},
   {NETWORKSETTINGS_25BEAN_SPEED_VD_7,"Duplex int\u00e9gral 1000 Mbps"},
   {NETWORKSETTINGS_TITLE_GENERAL,"Configuration des param\u00e8tres r\u00e9seau de la console HMC"},
   {NETWORKSETTINGS_TITLE_LAN,"Configuration de {0}"},
   {NETWORKSETTINGS_TITLE_FIREWALL,"Configuration du pare-feu de la console HMC pour {0}"},
   {NETWORKSETTINGS_TITLE_DNS,"Configuration du DNS"},
   {NETWORKSETTINGS_TITLE_SUFFIXES,"Sp\u00e9cification des suffixes de domaine"},
   {NETWORKSETTINGS_6BEAN_ANY,"tout"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED,"  Passerelle par d\u00e9faut supprim\u00e9e"},
   {NETWORKSETTINGS_TITLE_IPV6,"Configuration des adresses IPv6"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG,"    Utilisation de la configuration automatique des adresses IPv6"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT,"    Utilisation d'extensions priv\u00e9es IPv6"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR,"    L'adresse IPv6 statique et la longueur de pr\u00e9fixe ont \u00e9t\u00e9 ajout\u00e9es/supprim\u00e9es"}
    
   }; // end contents

  /**
   * ListResourceBundle calls this on the first key lookup for an instance and keeps its own map
   * after that.
   */
  @Override
  public Object [][] getContents()
  {
    // Returns the static table itself, so every instance and every call share one array.
    return _contents;
  }

  private static ResourceBundle _myResourceBundle = null;
} // end NetworkSettingsText_fr
