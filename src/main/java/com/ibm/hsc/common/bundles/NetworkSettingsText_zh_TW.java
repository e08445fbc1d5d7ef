/*
 * Supplies the Traditional Chinese (Taiwan) texts for the HMC network settings screens as a Java
 * ListResourceBundle. Each public String constant is a lookup key whose value equals its own name,
 * and the _contents table pairs each key with its translated text. The ResourceBundle machinery
 * calls getContents to build its key-to-text lookup. Texts containing {0}-style placeholders
 * expect the caller to supply the matching arguments. getName hands out the class's fully
 * qualified name kept in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// This class is a resource bundle which is not in .properties file format
public class NetworkSettingsText_zh_TW extends ListResourceBundle
{
  
  
  
  /**
   * Holds the package-qualified class name, matching the package declaration and class name in
   * this file; nothing derives it from the class itself, so a move or rename means editing this
   * literal by hand.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.NetworkSettingsText_zh_TW";
  // ----------------------------- All keys ----------------------------------------
  
  
  
  public static final String NETWORKSETTINGS_DESCRIPTION = "NETWORKSETTINGS_DESCRIPTION";
  
  
  
  /**
   * Every key constant is a compile-time constant, so classes that use it get the literal copied
   * into their own code and see a changed value only after they are recompiled. The value must
   * also match the first element of its row in _contents, or a lookup by that key throws
   * MissingResourceException.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE = "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING = "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
  
  
  
  /**
   * Its text is indented two spaces and ends with a colon. The adapter-level summary texts further
   * down are indented four spaces so they read as nested under this heading, and the firewall
   * application rows are indented six.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
  
  
  
  /**
   * The seven speed keys here and the seven NETWORKSETTINGS_25BEAN_SPEED_VD keys below list the
   * same speeds in the same order, from automatic detection through 1000 Mbps full duplex, so
   * entry N of one set matches entry N of the other; a new speed needs a key in both sets.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7";
  
  
  
  /**
   * The open and private network texts take no arguments and share the four-space adapter-level
   * indentation, as do the DHCP, address, DNS and firewall summary texts that follow, except where
   * noted.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
  
  
  
  /**
   * Takes the address as {0} and the network mask as {1}; the DHCP server address text below uses
   * the same two-argument order.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
  
  
  
  /**
   * Unlike the adapter-level gateway text above, this one is indented only two spaces, like the
   * adapter heading, and adds the device as {1}.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
  
  
  
  /**
   * Its text is only the placeholder, so formatting it yields the argument's text unchanged,
   * without the label and indentation of the preceding key; the suffix key ending in 1 works the
   * same way.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
  
  
  
  /**
   * Takes three arguments in order: application name, port and allowed hosts. It is indented six
   * spaces, one level deeper than the applications heading above it.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
  
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";
  
  
  
  /**
   * {0} is the maximum number of characters allowed for the description, so the caller supplies
   * that limit as the only argument.
   */
  public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR = "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";
  
  
  
  public static final String NETWORKSETTINGS_ERROR_TITLE = "NETWORKSETTINGS_ERROR_TITLE";
  
  
  
  public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER = "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
  
  
  
  public static final String NETWORKSETTINGS_2BEAN_CD_TYPE = "NETWORKSETTINGS_2BEAN_CD_TYPE";
  
  
  
  /**
   * The Token Ring and Ethernet names are kept untranslated in this locale; only the unknown-type
   * text is a translated word.
   */
  public static final String NETWORKSETTINGS_LANNAME_UNKNOWN = "NETWORKSETTINGS_LANNAME_UNKNOWN";
  
  
  
  public static final String NETWORKSETTINGS_LANNAME_TOKENRING = "NETWORKSETTINGS_LANNAME_TOKENRING";
  
  
  
  public static final String NETWORKSETTINGS_LANNAME_ETHERNET = "NETWORKSETTINGS_LANNAME_ETHERNET";
  
  
  
  public static final String NETWORKSETTINGS_LANNAME_LANNAME = "NETWORKSETTINGS_LANNAME_LANNAME";
  
  
  
  /**
   * Uses {0} and {2} but not {1}, and an argument with no matching placeholder is simply not
   * printed. The same three-argument array therefore serves both this key and the one above:
   * arguments A, B and C give A (B) C for the full form and A C for the short form.
   */
  public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT = "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";
  
  
  
  /**
   * {0} names the Ethernet adapter whose media speed is being set.
   */
  public static final String NETWORKSETTINGS_25BEAN_TEXT = "NETWORKSETTINGS_25BEAN_TEXT";
  
  
  
  /**
   * These are the bare speed names, without the indentation and label the summary versions carry,
   * so each text equals the part of its summary counterpart after the colon.
   */
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1 = "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
  
  
  
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2 = "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
  
  
  
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3 = "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
  
  
  
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4 = "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
  
  
  
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5 = "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
  
  
  
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6 = "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
  
  
  
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7 = "NETWORKSETTINGS_25BEAN_SPEED_VD_7";
  
  
  
  /**
   * Of the title texts, the LAN and firewall titles each take one argument as {0}, while the
   * general, DNS, suffix and IPv6 titles take none. The general title reads the same as the
   * description text.
   */
  public static final String NETWORKSETTINGS_TITLE_GENERAL = "NETWORKSETTINGS_TITLE_GENERAL";
  
  
  
  public static final String NETWORKSETTINGS_TITLE_LAN = "NETWORKSETTINGS_TITLE_LAN";
  
  
  
  public static final String NETWORKSETTINGS_TITLE_FIREWALL = "NETWORKSETTINGS_TITLE_FIREWALL";
  
  
  
  public static final String NETWORKSETTINGS_TITLE_DNS = "NETWORKSETTINGS_TITLE_DNS";
  
  
  
  public static final String NETWORKSETTINGS_TITLE_SUFFIXES = "NETWORKSETTINGS_TITLE_SUFFIXES";
  
  
  public static final String NETWORKSETTINGS_6BEAN_ANY = "NETWORKSETTINGS_6BEAN_ANY";
  
  
  /**
   * Indented two spaces like the new default gateway text, and takes no arguments.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";
  
  
  public static final String NETWORKSETTINGS_TITLE_IPV6 = "NETWORKSETTINGS_TITLE_IPV6";
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG";
  
  
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT";
  
  
  /**
   * Takes no arguments; its text reports that static IPv6 addresses and prefix lengths were added
   * or deleted, without listing them.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR";
  
  
  /**
   * Each row is a key followed by its text, and row order does not affect lookup.
   * ListResourceBundle reads this table into its lookup when a key is first requested; a null key
   * or text there causes a NullPointerException, and a repeated key keeps only the later row.
   * Texts that start with empty literals joined by + are constant expressions equal to their last
   * literal alone. Placeholders follow java.text.MessageFormat syntax, so a literal single quote
   * in a text formatted that way must be written as two.
   */
  static final Object[][] _contents = { 
  
  
  { NETWORKSETTINGS_DESCRIPTION, "配置 HMC 網路設定" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_TITLE, "將更新下列網路設定：" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING, "沒有更新任何網路設定。" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME, "  HMC 名稱：{0}" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME, "  網域名稱：{0}" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION, "  HMC 說明：{0}" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME, "  對於 LAN 配接卡 {0}：" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1, "" + 
          "" + 
          "    配接卡媒體速度：自動偵測" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2, "" + 
          "" + 
          "    配接卡媒體速度：10Mbps 半雙工" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3, "" + 
          "" + 
          "    配接卡媒體速度：10Mbps 全雙工" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4, "" + 
          "" + 
          "    配接卡媒體速度：100Mbps 半雙工" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5, "" + 
          "" + 
          "    配接卡媒體速度：100Mbps 全雙工" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6, "" + 
          "" + 
          "    配接卡媒體速度：1000Mbps 半雙工" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7, "" + 
          "" + 
          "    配接卡媒體速度：1000Mbps 全雙工" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK, "    開放網路" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK, "    專用網路" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED, "    已啟用 DHCP 伺服器" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED, "    已停用 DHCP 伺服器" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE, "    DHCP 伺服器位址範圍：{0}" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1, "    DHCP 伺服器位址範圍：{0} - {1}" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR, "    自動取得 IP 位址" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR, "    指定的 IP 位址：{0} 網路遮罩：{1}" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR, "    DHCP 伺服器 IP 位址：{0} 網路遮罩：{1}" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY, "    預設閘道位址：{0}" } ,
  
  { NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY, "  預設閘道位址：{0} 裝置：{1}" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED, "    已啟用 DNS" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED, "    已停用 DNS" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER, "    DNS 伺服器搜尋次序：{0}" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1, "{0}" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER, "    網域字尾搜尋次序：{0}" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1, "{0}" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED, "    已配置 HMC 防火牆設定" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED, "    沒有配置 HMC 防火牆" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS, "    通過防火牆容許的應用程式：" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD, "      應用程式名稱：{0} 埠：{1} 容許的主機：{2}" } ,
          
  { NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS, "    無允許透過防火牆的應用程式" } ,
          
  { NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR, "" + 
          "" + 
          "HMC 說明必須是 {0} 個字元或更少。" } ,
          
  { NETWORKSETTINGS_ERROR_TITLE, "配置 HMC 網路設定錯誤。" } ,
          
  { NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER, "" + 
          "" + 
          "LAN 配接卡" } ,
          
  { NETWORKSETTINGS_2BEAN_CD_TYPE, "" + 
          "" + 
          "類型" } ,
          
  { NETWORKSETTINGS_LANNAME_UNKNOWN, "" + 
          "" + 
          "不明" } ,
          
  { NETWORKSETTINGS_LANNAME_TOKENRING, "Token Ring" } ,
          
  { NETWORKSETTINGS_LANNAME_ETHERNET, "Ethernet" } ,
          
  { NETWORKSETTINGS_LANNAME_LANNAME, "{0} ({1}) {2}" } ,
          
  { NETWORKSETTINGS_LANNAME_LANNAME_SHORT, "{0} {2}" } ,
          
  { NETWORKSETTINGS_25BEAN_TEXT, "" + 
          "" + 
          "您可以指定 Ethernet 配接卡 {0} 的媒體速度。" } ,
          
  { NETWORKSETTINGS_25BEAN_SPEED_VD_1, "" + 
          "" + 
          "自動偵測" } ,
          
  { NETWORKSETTINGS_25BEAN_SPEED_VD_2, "" + 
          "" + 
          "10Mbps 半雙工" } ,
          
  { NETWORKSETTINGS_25BEAN_SPEED_VD_3, "" + 
          "" + 
          "10Mbps 全雙工" } ,
          
  { NETWORKSETTINGS_25BEAN_SPEED_VD_4, "" + 
          "" + 
          "100Mbps 半雙工" } ,
          
  { NETWORKSETTINGS_25BEAN_SPEED_VD_5, "" + 
          "" + 
          "100Mbps 全雙工" } ,
          
  { NETWORKSETTINGS_25BEAN_SPEED_VD_6, "" + 
          "" + 
          "1000Mbps 半雙工" } ,
          
  { NETWORKSETTINGS_25BEAN_SPEED_VD_7, "" + 
          "" + 
          "1000Mbps 全雙工" } ,
          
  { NETWORKSETTINGS_TITLE_GENERAL, "配置 HMC 網路設定" } ,
          
  { NETWORKSETTINGS_TITLE_LAN, "配置 {0}" } ,
          
  { NETWORKSETTINGS_TITLE_FIREWALL, "配置 {0} 的 HMC 防火牆" } ,
          
  { NETWORKSETTINGS_TITLE_DNS, "配置 DNS" } ,
  
  { NETWORKSETTINGS_TITLE_SUFFIXES, "指定網域字尾" } ,
  
  { NETWORKSETTINGS_6BEAN_ANY, "任何" } ,
  
  { NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED, "  已移除預設閘道" } ,
  
  { NETWORKSETTINGS_TITLE_IPV6, "配置 IPv6" } ,
  
  { NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG, "    使用自動 IPv6 位址配置" } ,
  
  { NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT, "    使用 IPv6 私密擴充" } ,
  
  { NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR, "    已增加/刪除靜態 IPv6 位址及字首長度" } ,
  
  }; // endof _contents[][]
  
  private static ResourceBundle _myResourceBundle = null;
  
  
  /**
   * Returns the shared static table itself rather than a copy, so a change made to the returned
   * array's rows would be seen by every later load of this bundle. ListResourceBundle calls it
   * once per bundle instance while building its lookup.
   */
  @Override
  public Object [][] getContents()
  {
    return _contents;
  } // endof getContents()
  
  
  /**
   * Static, so it can be called without loading the bundle's contents. It returns the myName
   * literal rather than reading the name from the class, so the result changes only if that
   * literal is edited.
   */
  public static String getName()
  {
    return myName;
  } // endof getName()
  
  
} // endof class NetworkSettingsText_zh_TW
