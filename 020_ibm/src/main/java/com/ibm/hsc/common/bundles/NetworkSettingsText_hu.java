/*
 * Supplies the Hungarian texts for the network settings screens as a java.util.ListResourceBundle,
 * which stores key and text pairs. Each public constant is a lookup key, and the static _contents
 * table pairs each key with its text; getContents hands that table to the ResourceBundle
 * machinery, which builds its own lookup from it. The _hu suffix on the class name is how
 * ResourceBundle.getBundle picks this class for a Hungarian locale. Many texts hold numbered
 * placeholders such as {0} and {1}. The bundle returns them unfilled, so the caller must supply
 * the arguments in the order each pattern expects.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Loaded by the standard bundle lookup, which needs a public class with a public no-argument
 * constructor; the implicit default constructor covers that here.
 */
public class NetworkSettingsText_hu extends ListResourceBundle {
  /**
   * A hand-written literal equal to this class's fully qualified name, so moving or renaming the
   * class means editing this string too.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.NetworkSettingsText_hu";

  // **********************
  // **********************
  // **** NetworkSettings Logical Screen ****
  // **********************

  public static final String NETWORKSETTINGS_DESCRIPTION = "NETWORKSETTINGS_DESCRIPTION";
  /**
   * Every key's value is its own name, so the string, not the Java field name, is what a lookup
   * must pass; changing a value without changing the matching _contents row and every caller
   * breaks the lookup. The title text ends with a colon and introduces the indented summary lines
   * that follow.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE = "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
  /**
   * Holds no placeholder, so it can be shown as is, with no arguments.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING = "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
  /**
   * The summary lines carry their indentation inside the text: top-level items such as this one
   * start with two spaces, and lines under a LAN adapter start with four. Trimming these spaces
   * flattens the summary.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
  /**
   * Its {0} takes the adapter identifier; the four-space lines after it in _contents describe that
   * one adapter.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
  /**
   * SPEED_1 to SPEED_7 are seven fixed texts with no placeholders, one per media speed mode. They
   * run in the same order as NETWORKSETTINGS_25BEAN_SPEED_VD_1 to _7, so the same number picks the
   * same mode in both groups; reordering one group without the other makes the summary disagree
   * with the selection list.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7";
  /**
   * The open network and private network texts are alternatives for the same summary line and take
   * no arguments.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK";
  /**
   * The enabled and disabled texts are a pair of alternatives; neither has a placeholder.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED";
  /**
   * This form takes one argument, {0}, for the whole range.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
  /**
   * This form splits the range into two arguments: {0} is the start and {1} the end, so arguments
   * such as 10 and 20 give "10 - 20" after the label.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
  /**
   * Takes two arguments in a fixed order, {0} the IP address and {1} the network mask; swapping
   * them at the caller puts the mask in the address slot.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
  /**
   * Uses the same two-argument order as the specified-address text: address first, then mask.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";
  /**
   * Its single argument {0} is the gateway address.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
  /**
   * DNS lines go back to two leading spaces, so they sit at the top level of the summary rather
   * than under an adapter.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
  /**
   * Its {0} fills the first entry of the DNS server search order, on the same line as the label.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
  /**
   * Continuation line for further search-order entries: the text is only spaces and {0}, so each
   * extra server prints on its own line, shifted right under the labelled first line.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
  /**
   * Same first-line form as the DNS search order, but for domain suffixes.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
  /**
   * Continuation for the suffix list; its padding differs from the DNS continuation because the
   * suffix label has a different length.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
  /**
   * Configured and not-configured are alternative texts for the firewall state, without
   * placeholders.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
  /**
   * A header line ending in a colon, followed by one six-space line per application.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
  /**
   * Takes three arguments in order: {0} the application name, {1} the port and {2} the allowed
   * host. The six leading spaces nest each entry under the applications header.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";

  // **********************
  // **********************
  // **** NetworkSettings Logical Screen ****
  // **********************

  // **********************
  // **********************
  // **** NetworkSettingsErrorTask ****
  // **********************

  public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR = "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";
  /**
   * The title for the network settings error text; it has no placeholder. The system description
   * error before it takes {0}, the maximum number of characters.
   */
  public static final String NETWORKSETTINGS_ERROR_TITLE = "NETWORKSETTINGS_ERROR_TITLE";

  // **********************
  // **********************
  // **** NetworkSettingsErrorTask ****
  // **********************

  // **********************
  // **********************
  // **** NetworkSettings Bean ****
  // **********************

  public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER = "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
  /**
   * Column headings for the adapter list: this one and the LAN adapter key before it carry fixed
   * texts.
   */
  public static final String NETWORKSETTINGS_2BEAN_CD_TYPE = "NETWORKSETTINGS_2BEAN_CD_TYPE";
  /**
   * The unknown, Token Ring and Ethernet texts are adapter type names that can fill the {1} slot
   * of NETWORKSETTINGS_LANNAME_LANNAME.
   */
  public static final String NETWORKSETTINGS_LANNAME_UNKNOWN = "NETWORKSETTINGS_LANNAME_UNKNOWN";
  public static final String NETWORKSETTINGS_LANNAME_TOKENRING = "NETWORKSETTINGS_LANNAME_TOKENRING";
  public static final String NETWORKSETTINGS_LANNAME_ETHERNET = "NETWORKSETTINGS_LANNAME_ETHERNET";
  /**
   * Takes three arguments: {0} the adapter identifier, {1} the adapter type in parentheses and {2}
   * the model text.
   */
  public static final String NETWORKSETTINGS_LANNAME_LANNAME = "NETWORKSETTINGS_LANNAME_LANNAME";
  /**
   * Skips {1}, so the same three arguments can be passed to either form: arguments A, B and C give
   * "A (B) C" from the long form and "A C" from this one.
   */
  public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT = "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";

  // **********************
  // **********************
  // **** NetworkSettings Bean ****
  // **********************

  // **********************
  // **********************
  // **** Speed Value Display Bean ****
  // **********************

  public static final String NETWORKSETTINGS_25BEAN_TEXT = "NETWORKSETTINGS_25BEAN_TEXT";
  /**
   * Its {0} takes the Ethernet adapter identifier.
   */
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1 = "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
  /**
   * SPEED_VD_2 to SPEED_VD_7 name the same modes as the summary texts SPEED_2 to SPEED_7, without
   * the label and indentation, because each is shown as a bare choice.
   */
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2 = "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3 = "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4 = "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5 = "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6 = "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7 = "NETWORKSETTINGS_25BEAN_SPEED_VD_7";

  // **********************
  // **********************
  // **** Speed Value Display Bean ****
  // **********************

  // **********************
  // **********************
  // **** NetworkSettingsPanels ****
  // **********************

  public static final String NETWORKSETTINGS_TITLE_GENERAL = "NETWORKSETTINGS_TITLE_GENERAL";
  /**
   * The general title's text is the same as NETWORKSETTINGS_DESCRIPTION, but the two are separate
   * keys, so either can change alone.
   */
  public static final String NETWORKSETTINGS_TITLE_LAN = "NETWORKSETTINGS_TITLE_LAN";
  /**
   * The LAN title and the firewall title below each take the LAN adapter identifier as {0}.
   */
  public static final String NETWORKSETTINGS_TITLE_FIREWALL = "NETWORKSETTINGS_TITLE_FIREWALL";
  public static final String NETWORKSETTINGS_TITLE_DNS = "NETWORKSETTINGS_TITLE_DNS";
  public static final String NETWORKSETTINGS_TITLE_SUFFIXES = "NETWORKSETTINGS_TITLE_SUFFIXES";

  // **********************
  // **********************
  // **** NetworkSettingsPanels ****
  // **********************

  static final Object[][] _contents = {
          {NETWORKSETTINGS_DESCRIPTION, "Hálózati beállítások konfigurálása"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_TITLE, "A következő Hálózati beállítások kerülnek frissítésre:"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING, "Nem lesznek frissített Hálózati beállítások."},
          {NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME, "  HMC neve: {0}"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME, "  Domain név: {0}"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION, "  HMC leírás: {0}"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME, "  A(z) {0} LAN adapterre:"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1, "    Adapter médiasebesség: Autodetektálás"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2, "    Adapter médiasebesség: 10Mbps félduplex"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3, "    Adapter médiasebesség: 10Mbps teljes duplex"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4, "    Adapter médiasebesség: 100Mbps félduplex"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5, "    Adapter médiasebesség: 100Mbps teljes duplex"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6, "    Adapter médiasebesség: 1000Mbps félduplex"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7, "    Adapter médiasebesség: 1000Mbps teljes duplex"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK, "    Nyílt hálózat"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK, "    Magánhálózat"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED, "    DHCP szerver engedélyezve"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED, "    DHCP szerver letiltva"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE, "    DHCP szerver címtartomány: {0}"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1, "    DHCP szerver címtartomány: {0} - {1}"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR, "    IP cím kérése automatikusan"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR, "    Megadott IP cím: {0} hálózati maszk: {1}"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR, "    DHCP szerver IP címe: {0} hálózati maszk: {1}"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY, "    Alapértelmezett átjáró cím: {0}"},

          {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED, "  DNS engedélyezve"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED, "  DNS letiltva"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER, "  DNS szerver keresési sorrend: {0}"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1, "                           {0}"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER, "  Tartományutótag keresési sorrend: {0}"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1, "                              {0}"},

          {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED, "    HMC tűzfal beállítások konfigurálva"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED, "    HMC tűzfal nincs konfigurálva"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS, "    Tűzfalon átengedett alkalmazások:"},
          {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD, "      Alkalmazás neve: {0} Port: {1} Engedélyezett host: {2}"},

          {
                  NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR,
                  "A HMC leírás maximális hossza {0} karakter."},

          {
                  NETWORKSETTINGS_ERROR_TITLE,
                  "Hálózati beállítások konfigurálása hiba"},

          {
                  NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER,
                  "LAN Adapter"},
          {
                  NETWORKSETTINGS_2BEAN_CD_TYPE,
                  "Típus"},
          {
                  NETWORKSETTINGS_LANNAME_UNKNOWN,
                  "Ismeretlen"},
          {
                  NETWORKSETTINGS_LANNAME_TOKENRING,
                  "Token Ring"},
          {
                  NETWORKSETTINGS_LANNAME_ETHERNET,
                  "Ethernet"},
          {
                  NETWORKSETTINGS_LANNAME_LANNAME,
                  "{0} ({1}) {2}"},          // Parm: Adapter ID, Type of Adapter (Token Ring, Unknown),
          // Model text if model is used
          {
                  NETWORKSETTINGS_LANNAME_LANNAME_SHORT,
                  "{0} {2}"},
          {
                  NETWORKSETTINGS_25BEAN_TEXT,
                  "Megadhatja a {0} ethernet adapter sebességét."},    // Parm: Ethernet Adapter ID

          {
                  NETWORKSETTINGS_25BEAN_SPEED_VD_1,
                  "Automatikus felismerés"},
          {
                  NETWORKSETTINGS_25BEAN_SPEED_VD_2,
                  "10Mbps félduplex"},
          {
                  NETWORKSETTINGS_25BEAN_SPEED_VD_3,
                  "10Mbps teljes duplex"},
          {
                  NETWORKSETTINGS_25BEAN_SPEED_VD_4,
                  "100Mbps félduplex"},
          {
                  NETWORKSETTINGS_25BEAN_SPEED_VD_5,
                  "100Mbps teljes duplex"},
          {
                  NETWORKSETTINGS_25BEAN_SPEED_VD_6,
                  "1000Mbps félduplex"},
          {
                  NETWORKSETTINGS_25BEAN_SPEED_VD_7,
                  "1000Mbps teljes duplex"},
          {
                  NETWORKSETTINGS_TITLE_GENERAL,
                  "Hálózati beállítások konfigurálása"},
          {
                  NETWORKSETTINGS_TITLE_LAN,
                  "{0} konfigurálása"}, // Parm: LAN Adapter ID
          {
                  NETWORKSETTINGS_TITLE_FIREWALL,
                  "HMC tűzfal konfigurálása a következőre: {0}"}, // Parm: LAN Adapter ID
          {
                  NETWORKSETTINGS_TITLE_DNS,
                  "DNS konfigurálása"},
          {
                  NETWORKSETTINGS_TITLE_SUFFIXES,
                  "Tartományutótagok megadása"}

  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the static table itself, not a copy. Every row must be a two-element array with a
   * String key first, as ListResourceBundle requires.
   */
  public Object[][] getContents() {
    return _contents;
  }

  /**
   * Static, so it can be called without a bundle instance; it returns the literal in myName.
   */
  public static String getName() {
    return myName;
  }

}
