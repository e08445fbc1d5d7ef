/*
 * Supplies the Slovak texts for the network settings screens as a ListResourceBundle. Each public
 * String constant is a lookup key whose value is its own name, and _contents pairs each such key
 * with its translated text. ListResourceBundle calls getContents to build its key lookup. After
 * that, getString or getObject with one of these constants returns the matching Slovak string.
 * Many values keep numbered placeholders such as {0} and {1} and fixed leading spaces, so callers
 * must supply the arguments and print the lines as given to keep the indentation.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _sk suffix is the locale suffix that ResourceBundle.getBundle looks for when it resolves a
 * base name for the Slovak locale, so the class name and package must stay in step with the base
 * name callers use. A key missing here falls back to the parent bundle chosen by that lookup.
 */
public class NetworkSettingsText_sk extends ListResourceBundle  
{

  /**
   * Holds the fully qualified name of this class as a literal, so renaming or moving the class
   * without editing this string leaves getName returning a stale value.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.NetworkSettingsText_sk";

  //  resource bundle keys
  public static final String NETWORKSETTINGS_DESCRIPTION = "NETWORKSETTINGS_DESCRIPTION";

  /**
   * Each key constant's value is identical to its name, and _contents must hold an entry for it,
   * because getString on a key absent from this bundle and its parents throws
   * MissingResourceException. If these patterns pass through java.text.MessageFormat, a single
   * quote would start quoted text; none of the current values contains one.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE = "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
  /**
   * NOTHING is a complete sentence with no placeholder, while TITLE ends with a colon.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING = "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
  /**
   * Top-level summary entries such as this one start with two spaces, adapter-level entries with
   * four, and firewall application entries with six; keeping those leading spaces when editing
   * translations preserves the nesting of the printed summary.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
  /**
   * Its {0} takes one name, and the text ends with a colon; it is indented two spaces, less than
   * the four-space entries that follow it in _contents.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
  /**
   * SPEED_1 through SPEED_7 form one ordered set, matched index for index by
   * NETWORKSETTINGS_25BEAN_SPEED_VD_1 to _7. In both sets, entries 2 to 7 run 10, 100 and 1000
   * Mb/s, half duplex before full duplex, so a new speed has to be added to both sets at the same
   * position.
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
   * RANGE takes a single value in {0}, while RANGE1 takes two and joins them as {0} - {1}; for
   * example, arguments A and B give the tail A - B.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
  /**
   * SPECIFIED_IPADR and DHCP_SERVER_IPADR each take two arguments, with {0} placed before the
   * second label and {1} after it.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
  /**
   * Unlike DEFAULT_GATEWAY, which is indented four spaces and takes one argument, this entry is
   * indented two spaces and takes a second argument {1} after a further label.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
  /**
   * SEARCHORDER prints a label followed by {0}, while SEARCHORDER1 contains only leading spaces
   * and {0}, so further list values can be printed on their own lines, indented beneath the
   * labelled first one. The SUFFIX_SEARCHORDER pair follows the same scheme with a wider run of
   * spaces.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
  /**
   * Takes three arguments: {0} after the first label, {1} after the port label and {2} after the
   * last label.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";
  
  /**
   * The text has a single placeholder, {0}, filled by the caller.
   */
  public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR = "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";

  public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER = "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
  public static final String NETWORKSETTINGS_2BEAN_CD_TYPE = "NETWORKSETTINGS_2BEAN_CD_TYPE";

  /**
   * UNKNOWN, TOKENRING and ETHERNET are plain names with no placeholders; TOKENRING and ETHERNET
   * are left untranslated.
   */
  public static final String NETWORKSETTINGS_LANNAME_UNKNOWN = "NETWORKSETTINGS_LANNAME_UNKNOWN";
  public static final String NETWORKSETTINGS_LANNAME_TOKENRING = "NETWORKSETTINGS_LANNAME_TOKENRING";
  public static final String NETWORKSETTINGS_LANNAME_ETHERNET = "NETWORKSETTINGS_LANNAME_ETHERNET";
  /**
   * LANNAME lays out three arguments as {0} ({1}) {2}, while LANNAME_SHORT uses {0} {2} and drops
   * {1}; with arguments A, B and C they give A (B) C and A C.
   */
  public static final String NETWORKSETTINGS_LANNAME_LANNAME = "NETWORKSETTINGS_LANNAME_LANNAME";
  public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT = "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";
  /**
   * A complete sentence with no placeholders.
   */
  public static final String NETWORKSETTINGS_ERROR_TITLE = "NETWORKSETTINGS_ERROR_TITLE";

  /**
   * Has one placeholder, {0}, at the end of the sentence, preceded by two consecutive spaces in
   * the text.
   */
  public static final String NETWORKSETTINGS_25BEAN_TEXT = "NETWORKSETTINGS_25BEAN_TEXT";
  /**
   * VD_1 to VD_7 hold the bare speed values, with a comma before the duplex mode and no label or
   * leading spaces, unlike the matching PREPARETOCOMMIT_SPEED entries.
   */
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1 = "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2 = "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3 = "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4 = "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5 = "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6 = "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7 = "NETWORKSETTINGS_25BEAN_SPEED_VD_7";

  /**
   * GENERAL, DNS and SUFFIXES are fixed titles, while LAN and FIREWALL each take one argument,
   * {0}, placed into the title.
   */
  public static final String NETWORKSETTINGS_TITLE_GENERAL = "NETWORKSETTINGS_TITLE_GENERAL";
  public static final String NETWORKSETTINGS_TITLE_LAN = "NETWORKSETTINGS_TITLE_LAN";
  public static final String NETWORKSETTINGS_TITLE_FIREWALL = "NETWORKSETTINGS_TITLE_FIREWALL";
  public static final String NETWORKSETTINGS_TITLE_DNS = "NETWORKSETTINGS_TITLE_DNS";
  public static final String NETWORKSETTINGS_TITLE_SUFFIXES = "NETWORKSETTINGS_TITLE_SUFFIXES";

  /**
   * A single word with no placeholder.
   */
  public static final String NETWORKSETTINGS_6BEAN_ANY = "NETWORKSETTINGS_6BEAN_ANY";

  /**
   * Indented two spaces and takes no argument, matching the two-space NEW_DEFAULT_GATEWAY entry
   * rather than the four-space DEFAULT_GATEWAY one.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";

  /**
   * The IPv6 title has no placeholder, and the three IPv6 summary entries are four-space indented
   * sentences without placeholders. They come last in _contents, whose order does not affect
   * lookups because ListResourceBundle indexes entries by key.
   */
  public static final String NETWORKSETTINGS_TITLE_IPV6 = "NETWORKSETTINGS_TITLE_IPV6";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR";

  /*
   *   all the definitions go here
   */

  static final Object[][] _contents = 
    {
      { NETWORKSETTINGS_DESCRIPTION, "Konfigurova\u0165 nastavenia siete HMC" },

      { NETWORKSETTINGS_PREPARETOCOMMIT_TITLE, "Nasleduj\u00face nastavenia siete bud\u00fa aktualizovan\u00e9:" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING, "Nebud\u00fa aktualizovan\u00e9 \u017eiadne nastavenia siete." },
      { NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME, "  N\u00E1zov HMC: {0}" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME, "  N\u00E1zov dom\u00e9ny: {0}" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION, "  Popis HMC: {0}" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME, "  Pre adapt\u00e9r LAN {0}:" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1, "    R\u00fdchlos\u0165 m\u00e9dia adapt\u00e9ra: Automatick\u00e9 zis\u0165ovanie" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2, "    R\u00fdchlos\u0165 m\u00e9dia adapt\u00e9ra: 10 Mb/s Half Duplex" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3, "    R\u00fdchlos\u0165 m\u00e9dia adapt\u00e9ra: 10 Mb/s Full Duplex" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4, "    R\u00fdchlos\u0165 m\u00e9dia adapt\u00e9ra: 100 Mb/s Half Duplex" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5, "    R\u00fdchlos\u0165 m\u00e9dia adapt\u00e9ra: 100 Mb/s Full Duplex" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6, "    R\u00fdchlos\u0165 m\u00e9dia adapt\u00e9ra: 1000 Mb/s Half Duplex" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7, "    R\u00fdchlos\u0165 m\u00e9dia adapt\u00e9ra: 1000 Mb/s Full Duplex" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK, "    Otvoren\u00e1 sie\u0165" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK, "    S\u00fakromn\u00e1 sie\u0165" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED, "    DHCP server povolen\u00fd" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED, "    DHCP server zak\u00E1zan\u00fd" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE, "    Rozsah adries servera DHCP: {0}" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1, "    Rozsah adries servera DHCP: {0} - {1}" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR, "    Automaticky z\u00EDska\u0165 IP adresu" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR, "    Zadan\u00E1 IP adresa: {0} maska siete: {1}" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR, "    IP adresa servera DHCP: {0} maska siete: {1}" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY, "    Adresa predvolenej br\u00e1ny: {0}" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY, "  Adresa \u0161tandardnej br\u00e1ny: {0} zariadenie: {1}" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED, "  DNS povolen\u00E9" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED, "  DNS zak\u00E1zan\u00E9" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER, "  Poradie vyh\u013ead\u00E1vania DNS servera: {0}" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1, "                           {0}" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER, "  Poradie vyh\u013ead\u00E1vania pr\u00edpony dom\u00E9ny: {0}" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1, "                              {0}" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED, "    Nastavenia firewallu HMC nakonfigurovan\u00E9" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED, "    Nastavenia firewallu HMC nenakonfigurovan\u00E9" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS, "    Aplik\u00e1cie povolen\u00E9 cez firewall:" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD, "      N\u00E1zov aplik\u00e1cie {0} Port: {1} Povolen\u00fd hostite\u013E: {2}" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS, "    Nie s\u00fa povolen\u00e9 \u017eiadne aplik\u00e1cie cez firewall" },

      { NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR, 
        "Popis HMC mus\u00ED ma\u0165 {0} znakov alebo menej." },

      { NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER, "Adapt\u00e9r LAN" },
      { NETWORKSETTINGS_2BEAN_CD_TYPE, "Typ" },

      { NETWORKSETTINGS_LANNAME_UNKNOWN, "Nezn\u00e1my" },
      { NETWORKSETTINGS_LANNAME_TOKENRING, "Token Ring" },
      { NETWORKSETTINGS_LANNAME_ETHERNET, "Ethernet" },
      { NETWORKSETTINGS_LANNAME_LANNAME, "{0} ({1}) {2}" },
      { NETWORKSETTINGS_LANNAME_LANNAME_SHORT, "{0} {2}" },

      { NETWORKSETTINGS_ERROR_TITLE, 
        "Chyba konfigur\u00E1cie nastaven\u00ed siete konzoly HMC." },

      { NETWORKSETTINGS_25BEAN_TEXT, "M\u00f4\u017Eete zada\u0165 r\u00fdchlos\u0165 m\u00E9dia ethernetov\u00E9ho adapt\u00E9ra  {0}." },
      { NETWORKSETTINGS_25BEAN_SPEED_VD_1, "Automatick\u00E9 zis\u0165ovanie" },
      { NETWORKSETTINGS_25BEAN_SPEED_VD_2, "10 Mb/s, Half Duplex" },
      { NETWORKSETTINGS_25BEAN_SPEED_VD_3, "10 Mb/s, Full Duplex" },
      { NETWORKSETTINGS_25BEAN_SPEED_VD_4, "100 Mb/s, Half Duplex" },
      { NETWORKSETTINGS_25BEAN_SPEED_VD_5, "100 Mb/s, Full Duplex" },
      { NETWORKSETTINGS_25BEAN_SPEED_VD_6,"1000 Mb/s, Half Duplex" },
      { NETWORKSETTINGS_25BEAN_SPEED_VD_7,"1000 Mb/s, Full Duplex" },

      // Titles for panels

      { NETWORKSETTINGS_TITLE_GENERAL, "Nastavenie s pokynmi - Konfigurova\u0165 nastavenia siete HMC" },
      { NETWORKSETTINGS_TITLE_LAN, "Konfigurova\u0165 {0}" },
      { NETWORKSETTINGS_TITLE_FIREWALL, "Konfigurova\u0165 firewall HMC pre {0}" },
      { NETWORKSETTINGS_TITLE_DNS, "Konfigurova\u0165 DNS" },
      { NETWORKSETTINGS_TITLE_SUFFIXES, "Zada\u0165 pr\u00edpony dom\u00e9ny" },

      { NETWORKSETTINGS_6BEAN_ANY, "v\u0161etky" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED, "  \u0160tandardn\u00E1 br\u00E1na odstr\u00E1nen\u00E1" },

      // IPv6 literals

      { NETWORKSETTINGS_TITLE_IPV6, "Nakonfigurova\u0165 IPv6" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG, "    Pou\u017Ei\u0165 automatick\u00FA konfigur\u00E1ciu IPv6 adries" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT, "    Pou\u017Ei\u0165 roz\u0161\u00EDrenia s\u00FAkromia IPv6" },
      { NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR, "    Bola pridan\u00E1/vymazan\u00E1 statick\u00E1 adresa IPv6 a d\u013A\u017Eka predpony" },
    };
 
  private static ResourceBundle _myResourceBundle = null;

  // return the content
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a copy. ListResourceBundle reads it
    // when first asked for a key and builds its lookup from it, throwing NullPointerException if
    // any key or value is null; if a key appears twice, the later entry replaces the earlier one
    // in that lookup.
    return _contents;
  }

  // return the name of this class
  public static String getName()
  {
    // Returns myName, the class name as a string, without needing an instance of the bundle.
    return myName;
  }

}
