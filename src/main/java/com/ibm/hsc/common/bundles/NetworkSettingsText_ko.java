/*
 * Supplies the Korean-locale text for the HMC network settings screens as a fixed table of key and
 * value pairs that the standard ListResourceBundle lookup reads. Each public constant is a lookup
 * key whose value is its own name, and the _contents table pairs each key with its text. Callers
 * fetch text through the inherited getString or getObject with one of these constants. Many values
 * carry placeholders from {0} to {2} that a caller fills in when formatting. When loaded through
 * ResourceBundle.getBundle, the _ko suffix makes this the bundle picked for Korean locales.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents is overridden; key lookup, caching and the fallback to a parent bundle for
 * missing keys all come from ListResourceBundle.
 */
public class NetworkSettingsText_ko extends ListResourceBundle
{
  /**
   * The compiler does not check this literal against the package and class declarations, so
   * renaming either means editing this string by hand, or getName will report the old name.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.NetworkSettingsText_ko";

  //
  // Localizable constants
  //
  public static final String NETWORKSETTINGS_DESCRIPTION                  = "NETWORKSETTINGS_DESCRIPTION";
  /**
   * Each key's value is the same text as its identifier, so a key resolves only if the caller asks
   * for exactly this string. Changing an identifier without changing its literal leaves lookups
   * working, but changing the literal alone breaks them.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE        = "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING      = "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
  /**
   * The system name, domain name and description entries each take one argument in {0}, so a
   * caller passing "x" gets the label followed by x.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME   = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME   = "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION   = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
  /**
   * The adapter entry takes the adapter in {0}, and its text ends with a colon. The adapter-level
   * lines below it are indented further than it.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
  /**
   * The seven speed keys map to entries in a fixed order: 1 carries no rate, 2 and 3 carry 10Mbps,
   * 4 and 5 carry 100Mbps, and 6 and 7 carry 1000Mbps. They take no arguments, so a caller chooses
   * the key rather than formatting a value.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1      = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2      = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3      = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4      = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5      = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6      = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7      = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7";
  /**
   * These two entries have no placeholders, so a caller picks one by key and uses the text as it
   * is.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK";
  /**
   * These are a pair of fixed texts with no arguments, chosen by key.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED   = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED  = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED";
  /**
   * The first range entry takes a single {0}, so the caller supplies the whole range as one value.
   * The second entry takes {0} and {1} and joins them with " - ", so "a" and "b" give a line
   * ending in "a - b".
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1";
  /**
   * The automatic entry is plain text, while the specified entry needs two arguments: the address
   * in {0} and the mask in {1}.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR   = "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
  /**
   * This entry takes the same two arguments as the specified-address line, the address in {0} and
   * the mask in {1}.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR   = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";
  /**
   * The first gateway entry takes the address in {0} only. The second takes the address in {0} and
   * a device in {1}, and it has no leading indent.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY";
  /**
   * These two fixed texts take no arguments.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED   = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED  = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
  /**
   * The first entry puts a label before {0}. The second is only "{0}", so formatting it returns
   * the argument unchanged, with no label or indent.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER   = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1  = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
  /**
   * These are built like the DNS search-order pair: a labelled {0} entry plus a bare "{0}" entry
   * that returns its argument as given.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER   = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1  = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
  /**
   * These two fixed texts take no arguments and are chosen by key.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED  = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED  = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
  /**
   * The header entry is fixed text that ends with a colon. The ADD entry takes three arguments,
   * the name in {0}, the port in {1} and the allowed hosts in {2}, and it is indented two spaces
   * deeper than the header. The entry for no applications takes none.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS  = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD  = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS  = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";

  /**
   * This message takes the limit in {0}, so a caller passing 64 gets a message stating 64
   * characters.
   */
  public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR = "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";
  /**
   * The error title is fixed text with no placeholders.
   */
  public static final String NETWORKSETTINGS_ERROR_TITLE                  = "NETWORKSETTINGS_ERROR_TITLE";
  /**
   * These two labels take no arguments.
   */
  public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER	     = "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
  public static final String NETWORKSETTINGS_2BEAN_CD_TYPE		     = "NETWORKSETTINGS_2BEAN_CD_TYPE";
  /**
   * These three entries are single words with no placeholders.
   */
  public static final String NETWORKSETTINGS_LANNAME_UNKNOWN              = "NETWORKSETTINGS_LANNAME_UNKNOWN";
  public static final String NETWORKSETTINGS_LANNAME_TOKENRING            = "NETWORKSETTINGS_LANNAME_TOKENRING";
  public static final String NETWORKSETTINGS_LANNAME_ETHERNET             = "NETWORKSETTINGS_LANNAME_ETHERNET";
  /**
   * The full form takes three arguments: "a", "b" and "c" give "a (b) c".
   */
  public static final String NETWORKSETTINGS_LANNAME_LANNAME              = "NETWORKSETTINGS_LANNAME_LANNAME";
  /**
   * The short form skips index 1, so the same three arguments "a", "b" and "c" give "a c". A
   * caller can pass one argument array to either key.
   */
  public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT        = "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";
  /**
   * This text takes the adapter in {0}.
   */
  public static final String NETWORKSETTINGS_25BEAN_TEXT     = "NETWORKSETTINGS_25BEAN_TEXT";
  /**
   * These follow the same order as the preparetocommit speed keys, but without the label and
   * indent: 1 carries no rate, 2 and 3 carry 10Mbps, 4 and 5 carry 100Mbps, and 6 and 7 carry
   * 1000Mbps. A caller can use the same index n for both sets.
   */
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1     = "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2     = "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3     = "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4     = "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5     = "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6     = "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7     = "NETWORKSETTINGS_25BEAN_SPEED_VD_7";

  /**
   * Of these titles, the LAN and firewall entries take one argument in {0}, and the general, DNS
   * and suffix titles are fixed.
   */
  public static final String NETWORKSETTINGS_TITLE_GENERAL           = "NETWORKSETTINGS_TITLE_GENERAL";
  public static final String NETWORKSETTINGS_TITLE_LAN               = "NETWORKSETTINGS_TITLE_LAN";
  public static final String NETWORKSETTINGS_TITLE_FIREWALL          = "NETWORKSETTINGS_TITLE_FIREWALL";
  public static final String NETWORKSETTINGS_TITLE_DNS 	             = "NETWORKSETTINGS_TITLE_DNS";
  public static final String NETWORKSETTINGS_TITLE_SUFFIXES          = "NETWORKSETTINGS_TITLE_SUFFIXES";
  /**
   * This single fixed word takes no arguments.
   */
  public static final String NETWORKSETTINGS_6BEAN_ANY               = "NETWORKSETTINGS_6BEAN_ANY";

  /**
   * This entry sits among the GUI strings in _contents rather than with the other preparetocommit
   * entries. Lookup goes by key, not position, so the order of rows in the table does not matter.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";
  public static final String NETWORKSETTINGS_TITLE_IPV6              = "NETWORKSETTINGS_TITLE_IPV6";
  /**
   * The three IPv6 entries are fixed texts with a three-space indent and no placeholders, so a
   * caller picks them by key.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG    = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT    = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR  = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR";

    
  //
  // static array of name, value pairs
  //
  static final Object[][] _contents = {
		//
		// Main Bean's strings ...
		//
		{ NETWORKSETTINGS_DESCRIPTION , "HMC \ub124\ud2b8\uc6cc\ud06c \uc124\uc815 \uad6c\uc131" },

		//
		// Preparetocommit descriptions
		//
		{ NETWORKSETTINGS_PREPARETOCOMMIT_TITLE,      "\ub2e4\uc74c \ub124\ud2b8\uc6cc\ud06c \uc124\uc815\uc774 \uac31\uc2e0\ub429\ub2c8\ub2e4." },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING,    "\ub124\ud2b8\uc6cc\ud06c \uc124\uc815\uc774 \uac31\uc2e0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME, "  HMC \uc774\ub984: {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME, "  \ub3c4\uba54\uc778 \uc774\ub984: {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION, "  HMC \uc124\uba85: {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME, "  LAN \uc5b4\ub311\ud130 {0}\uc758 \uacbd\uc6b0:" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1, "    \uc5b4\ub311\ud130 \ub9e4\uccb4 \uc18d\ub3c4: \uc790\ub3d9 \uac80\uc0c9" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2, "    \uc5b4\ub311\ud130 \ub9e4\uccb4 \uc18d\ub3c4: 10Mbps \ubc18\uc774\uc911" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3, "    \uc5b4\ub311\ud130 \ub9e4\uccb4 \uc18d\ub3c4: 10Mbps \uc804\uc774\uc911" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4, "    \uc5b4\ub311\ud130 \ub9e4\uccb4 \uc18d\ub3c4: 100Mbps \ubc18\uc774\uc911" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5, "    \uc5b4\ub311\ud130 \ub9e4\uccb4 \uc18d\ub3c4: 100Mbps \uc804\uc774\uc911" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6, "    \uc5b4\ub311\ud130 \ub9e4\uccb4 \uc18d\ub3c4: 1000Mbps \ubc18\uc774\uc911" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7, "    \uc5b4\ub311\ud130 \ub9e4\uccb4 \uc18d\ub3c4: 1000Mbps \uc804\uc774\uc911" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK, "    \uac1c\ubc29\ud615 \ub124\ud2b8\uc6cc\ud06c" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK, "\uac1c\uc778\uc6a9 \ub124\ud2b8\uc6cc\ud06c" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED, "    DHCP \uc11c\ubc84 \uc0ac\uc6a9 \uac00\ub2a5" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED, "    DHCP \uc11c\ubc84 \uc0ac\uc6a9 \ubd88\uac00\ub2a5" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE, "    DHCP \uc11c\ubc84 \uc8fc\uc18c \ubc94\uc704: {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1, "    DHCP \uc11c\ubc84 \uc8fc\uc18c \ubc94\uc704: {0} - {1}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR, "    \uc790\ub3d9\uc73c\ub85c IP \uc8fc\uc18c \ud68d\ub4dd"},
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR, "    \uc9c0\uc815\ub41c IP \uc8fc\uc18c: {0} \ub124\ud2b8\uc6cc\ud06c \ub9c8\uc2a4\ud06c: {1}"},
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR, "    DHCP \uc11c\ubc84 IP \uc8fc\uc18c: {0} \ub124\ud2b8\uc6cc\ud06c \ub9c8\uc2a4\ud06c: {1}"},
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY, "    \uae30\ubcf8 \uac8c\uc774\ud2b8\uc6e8\uc774 \uc8fc\uc18c: {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY, "\uae30\ubcf8 \uac8c\uc774\ud2b8\uc6e8\uc774 \uc8fc\uc18c: {0} \uc7a5\uce58: {1}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED, "DNS \uc0ac\uc6a9 \uac00\ub2a5" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED, "    DNS \uc0ac\uc6a9 \ubd88\uac00\ub2a5" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER, "    DNS \uc11c\ubc84 \uac80\uc0c9 \uc21c\uc11c: {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1, "{0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER, "    \ub3c4\uba54\uc778 \uc811\ubbf8\ubd80 \uac80\uc0c9 \uc21c\uc11c: {0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1,"{0}" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED, "    HMC \ubc29\ud654\ubcbd \uc124\uc815\uc774 \uad6c\uc131\ub428"},
		{ NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED, "    HMC \ubc29\ud654\ubcbd\uc774 \uad6c\uc131\ub418\uc9c0 \uc54a\uc74c"},
		{ NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS, "    \ubc29\ud654\ubcbd\uc744 \ud1b5\uacfc\ud558\ub3c4\ub85d \ud5c8\uc6a9\ub41c \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8:"},
		{ NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD, "      \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8 \uc774\ub984: {0} \ud3ec\ud2b8: {1} \ud5c8\uc6a9\ub41c \ud638\uc2a4\ud2b8: {2}"},
		{ NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS, "     \ubc29\ud654\ubcbd\uc744 \ud1b5\uacfc\ud558\ub3c4\ub85d \ud5c8\uc6a9\ub41c \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8 \uc5c6\uc74c"},

		//
		// strings used by Bean #1  ...
		//
		{ NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR, "HMC \uc124\uba85\uc740 {0}\uc790 \uc774\ud558\uc5ec\uc57c \ud569\ub2c8\ub2e4."},
		{ NETWORKSETTINGS_ERROR_TITLE, "HMC \ub124\ud2b8\uc6cc\ud06c \uc124\uc815 \uad6c\uc131 \uc624\ub958." },

		//
		// strings used by Bean #2  ...
		//
		{ NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER, "LAN \uc5b4\ub311\ud130" },
		{ NETWORKSETTINGS_2BEAN_CD_TYPE, "\uc720\ud615" },
		{ NETWORKSETTINGS_LANNAME_UNKNOWN, "\uc54c \uc218 \uc5c6\uc74c" },
		{ NETWORKSETTINGS_LANNAME_TOKENRING, "\ud1a0\ud070\ub9c1" },
		{ NETWORKSETTINGS_LANNAME_ETHERNET, "\uc774\ub354\ub137" },
        { NETWORKSETTINGS_LANNAME_LANNAME, "{0} ({1}) {2}" },
		{ NETWORKSETTINGS_LANNAME_LANNAME_SHORT,"{0} {2}" },
		
		//
		// strings used by Bean #25  ...
		//
		{ NETWORKSETTINGS_25BEAN_TEXT, "\uc774\ub354\ub137 \uc5b4\ub311\ud130 {0}\uc758 \ub9e4\uccb4 \uc18d\ub3c4\ub97c \uc9c0\uc815\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
		{ NETWORKSETTINGS_25BEAN_SPEED_VD_1, "\uc790\ub3d9 \uac80\uc0c9" },
		{ NETWORKSETTINGS_25BEAN_SPEED_VD_2, "10Mbps \ubc18\uc774\uc911" },
		{ NETWORKSETTINGS_25BEAN_SPEED_VD_3, "10Mbps \uc804\uc774\uc911" },
		{ NETWORKSETTINGS_25BEAN_SPEED_VD_4, "100Mbps \ubc18\uc774\uc911" },
		{ NETWORKSETTINGS_25BEAN_SPEED_VD_5, "100Mbps \uc804\uc774\uc911" },
		{ NETWORKSETTINGS_25BEAN_SPEED_VD_6, "1000Mbps \ubc18\uc774\uc911" },
		{ NETWORKSETTINGS_25BEAN_SPEED_VD_7, "1000Mbps \uc804\uc774\uc911" },
	     
		//
		// GUI Related Strings
		// 
		{ NETWORKSETTINGS_TITLE_GENERAL, "HMC \ub124\ud2b8\uc6cc\ud06c \uc124\uc815 \uad6c\uc131" },
		{ NETWORKSETTINGS_TITLE_LAN, "{0} \uad6c\uc131" },
		{ NETWORKSETTINGS_TITLE_FIREWALL, "{0}\uc758 HMC \ubc29\ud654\ubcbd \uad6c\uc131" },
		{ NETWORKSETTINGS_TITLE_DNS, "DNS \uad6c\uc131" },
		{ NETWORKSETTINGS_TITLE_SUFFIXES, "\ub3c4\uba54\uc778 \uc811\ubbf8\ubd80 \uc9c0\uc815" },
		{ NETWORKSETTINGS_6BEAN_ANY, "\uc784\uc758" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED, "  \uae30\ubcf8 \uac8c\uc774\ud2b8\uc6e8\uc774\uac00 \uc81c\uac70\ub428" },
		{ NETWORKSETTINGS_TITLE_IPV6, "IPv6 \uad6c\uc131" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG, "   \uc790\ub3d9 IPv6 \uc8fc\uc18c \uad6c\uc131 \uc0ac\uc6a9" },
		{ NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT, "   IPv6 \uac1c\ubcc4 \ud655\uc7a5\uc790 \uc0ac\uc6a9" }, 
        { NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR, "   \uc815\uc801 IPv6 \uc8fc\uc18c \ubc0f \uc811\ub450\ubd80 \uae38\uc774\uac00 \ucd94\uac00\ub428/\uc0ad\uc81c\ub428" }
   
  };

  private static ResourceBundle _myResourceBundle = null;
  
  //
  // Returns objects in the _contents array
  //
  @Override
  public Object[][] getContents()
  {
	// ListResourceBundle calls this on the first lookup and copies the pairs into its own map.
	// Changes made to _contents after that are not seen by an already-loaded bundle. If a key
	// appears twice in the table, the later row wins, and a null key or value makes that first
	// load throw NullPointerException.
	return _contents;
  }

  //
  // returns the name of this class
  //
  public static String getName()
  { 
    // This returns the fixed class-name string without touching the table, so no instance or
    // bundle load is needed to call it.
    return myName; 
  }

}
