/*
 * Supplies the Japanese text for the HMC network settings screens and for the summary of changes
 * about to be committed, as a ListResourceBundle. Each public String constant is a lookup key
 * whose value is its own name, and _contents pairs every key with its Japanese text. getContents
 * hands that array to the base class, which answers lookups such as getString(key). Many texts
 * carry numbered placeholders like {0} and {1} in java.text.MessageFormat style for the caller to
 * fill. The leading blanks in the summary texts set how deeply each line is indented.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Under ResourceBundle naming rules the _ja suffix marks this as the Japanese-locale variant of
 * the base name NetworkSettingsText in this package, so ResourceBundle.getBundle picks it for a
 * Japanese locale.
 */
public class NetworkSettingsText_ja extends ListResourceBundle
{
  /**
   * The class name.
   */
  public static final String myName = 
  "com.ibm.hsc.common.bundles.NetworkSettingsText_ja";

  /**
   * Every key below is the string spelling of its own field name, so looking up the constant or
   * the same literal text finds the same row in _contents; a key with no row there makes getString
   * throw MissingResourceException.
   */
  public static final String NETWORKSETTINGS_DESCRIPTION = 
  "NETWORKSETTINGS_DESCRIPTION";
  /**
   * The PREPARETOCOMMIT keys build the change summary: TITLE heads a list of changes, NOTHING
   * stands in when there are none, and the detail texts start with two blanks for top-level items.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
  /**
   * SPEED_1 to SPEED_7 map, in order, to auto-detect, then 10, 100 and 1000 Mbps, each in half and
   * then full duplex; this is the same order as the 25BEAN_SPEED_VD keys, so one index can pick
   * from either set.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1 = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2 = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3 = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4 = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5 = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6 = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7 = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED";
  /**
   * This text takes one value in {0}, while RANGE1 below takes a start in {0} and an end in {1},
   * joined by " - ".
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1 = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1";

  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
  /**
   * Like SPECIFIED_IPADR, this text takes the address in {0} and the network mask in {1}.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";

  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
  /**
   * Unlike DEFAULT_GATEWAY, which has four leading blanks and takes only the address, this text
   * has two leading blanks and takes the address in {0} and a device in {1}.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY";

  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
  /**
   * The labeled text carries the first value in {0}; SEARCHORDER1 holds only blank padding before
   * {0}, so each value formatted with it appears beneath the labeled line with no label of its
   * own.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1 = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";

  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
  /**
   * Same pairing as the DNS search order keys: the labeled text for the first suffix, and a text
   * that is only blanks plus {0} for each further one.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1= 
  "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";

  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
  /**
   * Takes three values: the application name in {0}, the port in {1} and the allowed hosts in {2};
   * it has six leading blanks, so it sits below the four-blank FIREWALL_APPLICATIONS heading.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS = 
  "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";

  /**
   * The text puts {0} in the position of the maximum number of characters, so the caller must pass
   * that limit when formatting it.
   */
  public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR = 
  "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";
  public static final String NETWORKSETTINGS_ERROR_TITLE= 
  "NETWORKSETTINGS_ERROR_TITLE";
  public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER= 
  "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
  public static final String NETWORKSETTINGS_2BEAN_CD_TYPE= 
  "NETWORKSETTINGS_2BEAN_CD_TYPE";
  public static final String NETWORKSETTINGS_LANNAME_UNKNOWN = 
  "NETWORKSETTINGS_LANNAME_UNKNOWN";
  public static final String NETWORKSETTINGS_LANNAME_TOKENRING = 
  "NETWORKSETTINGS_LANNAME_TOKENRING";
  public static final String NETWORKSETTINGS_LANNAME_ETHERNET = 
  "NETWORKSETTINGS_LANNAME_ETHERNET";
  /**
   * The full form shows {0}, then {1} in parentheses, then {2}; the short form skips {1}, so with
   * arguments "a", "b", "c" the full form yields "a (b) c" and the short form yields "a c".
   */
  public static final String NETWORKSETTINGS_LANNAME_LANNAME = 
  "NETWORKSETTINGS_LANNAME_LANNAME";
  public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT= 
  "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";

  public static final String NETWORKSETTINGS_25BEAN_TEXT= 
  "NETWORKSETTINGS_25BEAN_TEXT";
  /**
   * Plain choice labels with no leading blanks or label prefix; SPEED_VD_1 to SPEED_VD_7 follow
   * the same order as the PREPARETOCOMMIT_SPEED keys.
   */
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1 = 
  "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2 = 
  "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3 = 
  "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4 = 
  "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5 = 
  "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6 = 
  "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7 = 
  "NETWORKSETTINGS_25BEAN_SPEED_VD_7";
  /**
   * Titles for the individual screens; the LAN and firewall titles each take one value in {0},
   * while the general, DNS and suffix titles take none.
   */
  public static final String NETWORKSETTINGS_TITLE_GENERAL =
  "NETWORKSETTINGS_TITLE_GENERAL";
  public static final String NETWORKSETTINGS_TITLE_LAN =
  "NETWORKSETTINGS_TITLE_LAN";
  public static final String NETWORKSETTINGS_TITLE_FIREWALL =
  "NETWORKSETTINGS_TITLE_FIREWALL";
  public static final String NETWORKSETTINGS_TITLE_DNS =
  "NETWORKSETTINGS_TITLE_DNS";
  public static final String NETWORKSETTINGS_TITLE_SUFFIXES =
  "NETWORKSETTINGS_TITLE_SUFFIXES";
  public static final String NETWORKSETTINGS_6BEAN_ANY =
  "NETWORKSETTINGS_6BEAN_ANY";
  /**
   * Has two leading blanks like the other top-level summary lines, and takes no arguments.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED =
  "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";

  /**
   * Unlike the other PREPARETOCOMMIT texts, the three IPv6 summary texts have no leading blanks
   * and no placeholders.
   */
  public static final String NETWORKSETTINGS_TITLE_IPV6 = "NETWORKSETTINGS_TITLE_IPV6";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR";

  /**
   * Each inner array is a pair: a String key first and its Japanese value second, as
   * ListResourceBundle requires. The order of the pairs does not affect lookup. A key added above
   * has no text in this locale until a pair for it is added here.
   */
  static final Object[][] _contents = 
  {
   {
    NETWORKSETTINGS_DESCRIPTION, 
    "HMC ネットワーク設定の構成"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_TITLE, 
    "以下のネットワーク設定が更新されます。"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING, 
    "ネットワーク設定は更新されません。"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME, 
    "  HMC 名: {0}"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME, 
    "  ドメイン・ネーム: {0}"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION, 
    "  HMC の説明: {0}"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME, 
    "  LAN アダプター {0}:"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1, 
    "    アダプターのメディア速度: 自動検出"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2, 
    "    アダプターのメディア速度: 10Mbps 半二重"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3, 
    "    アダプターのメディア速度: 10Mbps 全二重"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4, 
    "    アダプターのメディア速度: 100Mbps 半二重"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5, 
    "    アダプターのメディア速度: 100Mbps 全二重"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6, 
    "    アダプターのメディア速度: 1000Mbps 半二重"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7, 
    "    アダプターのメディア速度: 1000Mbps 全二重"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK, 
    "    オープン・ネットワーク"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK, 
    "    プライベート・ネットワーク"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED, 
    "    DHCP サーバーが使用可能になりました"
   },
   { 
    NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED, 
    "    DHCP サーバーが使用不可になりました"
   },
   { 
    NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE, 
    "    DHCP サーバー・アドレスの範囲: {0}"
   },
   { 
    NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1, 
    "    DHCP サーバー・アドレスの範囲: {0} - {1}"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR,
    "    IP アドレスを自動的に取得"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR,
    "    指定する IP アドレス: {0} ネットワーク・マスク: {1}"
   },
   {
    NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR,
    "    DHCP サーバー IP アドレス: {0} ネットワーク・マスク: {1}"
   },

   {NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY,
    "    デフォルト・ゲートウェイ・アドレス: {0}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY,
    "  デフォルト・ゲートウェイ・アドレス: {0} デバイス: {1}"},

   {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED,
    "  DNS 使用可能"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED,
    "  DNS が使用不可になりました"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER,
    "  DNS サーバー検索順序: {0}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1,
    "                           {0}"},

   {NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER,
    "  ドメイン・サフィックス検索順序: {0}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1,
    "                              {0}"},

   {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED,
    "    HMC ファイアウォール設定が構成されました"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED,
    "    HMC ファイアウォールが構成されませんでした"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS,
    "    ファイアウォールの通過が許可されるアプリケーション:"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD,
    "      アプリケーション名: {0} ポート: {1} 許可されるホスト: {2}"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS,
    "    どのアプリケーションもファイアウォールの通過は許可されません"},

   {NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR,
    "HMC の説明は {0} 文字以下でなければなりません。"},
   {NETWORKSETTINGS_ERROR_TITLE,
    "HMC ネットワーク設定の構成のエラー"},
   {NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER,
    "LAN アダプター"},
   {NETWORKSETTINGS_2BEAN_CD_TYPE,
    "タイプ"},
   {NETWORKSETTINGS_LANNAME_UNKNOWN,
    "不明"},
   {NETWORKSETTINGS_LANNAME_TOKENRING,
    "トークンリング"},
   {NETWORKSETTINGS_LANNAME_ETHERNET,
    "イーサネット"},
   {NETWORKSETTINGS_LANNAME_LANNAME,
    "{0} ({1}) {2}"},
   {NETWORKSETTINGS_LANNAME_LANNAME_SHORT,
    "{0} {2}"},
   {NETWORKSETTINGS_25BEAN_TEXT,
    "イーサネット・アダプター {0} のメディア速度を指定できます。"},
   {NETWORKSETTINGS_25BEAN_SPEED_VD_1,
    "自動検出"},
   {NETWORKSETTINGS_25BEAN_SPEED_VD_2,
    "10Mbps 半二重"},
   {NETWORKSETTINGS_25BEAN_SPEED_VD_3,
    "10Mbps 全二重"},
   {NETWORKSETTINGS_25BEAN_SPEED_VD_4,
    "100Mbps 半二重"},
   {NETWORKSETTINGS_25BEAN_SPEED_VD_5,
    "100Mbps 全二重"},
   {NETWORKSETTINGS_25BEAN_SPEED_VD_6,
    "1000Mbps 半二重"},
   {NETWORKSETTINGS_25BEAN_SPEED_VD_7,
    "1000Mbps 全二重"},
   {NETWORKSETTINGS_TITLE_GENERAL,
    "HMC ネットワーク設定の構成"},
   {NETWORKSETTINGS_TITLE_LAN,
    "{0} の構成"},
   {NETWORKSETTINGS_TITLE_FIREWALL,
    "{0} の HMC ファイアウォールの構成"},
   {NETWORKSETTINGS_TITLE_DNS,
    "DNS の構成"},
   {NETWORKSETTINGS_TITLE_SUFFIXES,
    "ドメイン・サフィックスの指定"},
   {NETWORKSETTINGS_6BEAN_ANY,
    "不特定"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED,
    "  デフォルト・ゲートウェイが除去されました"},

   {NETWORKSETTINGS_TITLE_IPV6, "IPv6 の構成"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG,
    "自動 IPv6 アドレス構成を使用します"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT,
    "IPv6 プライバシー拡張を使用します"},
   {NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR,
    "静的 IPv6 アドレスおよびプレフィックスの長さが追加/削除されました"},
  };
  private static ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle calls this to get its key/value pairs. It returns the shared static array
   * itself, not a copy, so every instance of this class sees the same rows.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Gets the full class name.
   * @return The full class name.
   */
  public static String getName()
  {
    // Returns the value of myName, which spells out this class's fully qualified name; it is not
    // derived from getClass(), so it stays fixed even if the class is renamed.
    return myName;
  }

}
