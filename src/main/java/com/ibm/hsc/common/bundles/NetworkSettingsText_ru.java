/*
 * Supplies the Russian texts for the HMC network settings screens as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key, and the _contents
 * table pairs each key with its text, many of which carry {0}-style placeholders for values filled
 * in at display time. ResourceBundle calls getContents to obtain the table and answers getString
 * or getObject lookups from it. The leading spaces in the summary texts set a fixed nesting:
 * headings have none, system-wide lines two, per-adapter lines four and firewall application lines
 * six.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NetworkSettingsText_ru extends ListResourceBundle {
  /**
   * Holds this class's fully qualified name as a string, which getName returns without loading any
   * texts.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.NetworkSettingsText_ru";

  /**
   * Every key constant's value is exactly its own name, so a lookup with the literal string finds
   * the same row as one with the constant; what getObject matches is the string value, so changing
   * a value without changing its row in _contents makes lookups fail.
   */
  public static final String NETWORKSETTINGS_DESCRIPTION = "NETWORKSETTINGS_DESCRIPTION";
  /**
   * Heading of the change summary, with no indentation; the lines listed under it start with two
   * or more spaces.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_TITLE = "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING = "NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING";
  /**
   * A single placeholder: {0} receives the new HMC name, giving "  Имя HMC: " followed by that
   * value.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION = "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION";
  /**
   * Ends with a colon and uses two spaces, while the adapter details that follow it (speed,
   * network type, DHCP, addresses, DNS, firewall) use four, so they read as nested under the
   * adapter named by {0}.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME = "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME";
  /**
   * SPEED_1 through SPEED_7 run from auto-detection, then 10, 100 and 1000 Mbit/s, each half
   * duplex before full duplex; for example SPEED_4 is 100 Mbit/s half duplex. Their order matches
   * 25BEAN_SPEED_VD_1 to _7.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7 = "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7";
  /**
   * OPEN_NETWORK and PRIVATE_NETWORK are alternative texts without placeholders, one per network
   * type of the adapter.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK = "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK";
  /**
   * DHCP_ENABLED and DHCP_DISABLED are the two states of the DHCP server; neither takes an
   * argument.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1"; 
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR= "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR";
  /**
   * Two placeholders in order: {0} is the address and {1} is the network mask; DHCP_SERVER_IPADR
   * below uses the same order.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR= "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR ="NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR";
  /**
   * Indented four spaces like the other per-adapter lines and takes only the gateway address,
   * whereas NEW_DEFAULT_GATEWAY uses two spaces and takes both the gateway in {0} and the device
   * in {1}.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY = "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED";
  /**
   * The first DNS server goes into {0} on the labelled line; DNS_SEARCHORDER1 holds only leading
   * spaces and {0}, with no label, for entries printed on later lines.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1";
  /**
   * Works like the DNS search order pair: the labelled line takes the first suffix and
   * SUFFIX_SEARCHORDER1 has only indentation and {0}.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1 = "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED";
  /**
   * Heading for the list of applications allowed through the firewall; FIREWALL_NO_APPLICATIONS is
   * the line used when that list is empty.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS";
  /**
   * Indented six spaces, below its heading, with three placeholders in order: {0} is the
   * application name, {1} the port and {2} the allowed host.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS = "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS";
  /**
   * {0} receives the maximum number of characters allowed in the HMC description.
   */
  public static final String NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR = "NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR";
  
  /**
   * Title for error messages of the network settings task; it takes no arguments.
   */
  public static final String NETWORKSETTINGS_ERROR_TITLE = "NETWORKSETTINGS_ERROR_TITLE";
  public static final String NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER = "NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER";
  public static final String NETWORKSETTINGS_2BEAN_CD_TYPE = "NETWORKSETTINGS_2BEAN_CD_TYPE";
  /**
   * Adapter type names Unknown, Token Ring and Ethernet; the last two are left untranslated in the
   * Russian text.
   */
  public static final String NETWORKSETTINGS_LANNAME_UNKNOWN = "NETWORKSETTINGS_LANNAME_UNKNOWN";
  public static final String NETWORKSETTINGS_LANNAME_TOKENRING = "NETWORKSETTINGS_LANNAME_TOKENRING";
  public static final String NETWORKSETTINGS_LANNAME_ETHERNET = "NETWORKSETTINGS_LANNAME_ETHERNET";
  /**
   * The full form is "{0} ({1}) {2}" and the short form "{0} {2}", which drops {1} and its
   * parentheses; with arguments A, B, C they give "A (B) C" and "A C". The short form still
   * numbers its last argument {2}, so callers pass the same three-argument array to both.
   */
  public static final String NETWORKSETTINGS_LANNAME_LANNAME = "NETWORKSETTINGS_LANNAME_LANNAME";
  public static final String NETWORKSETTINGS_LANNAME_LANNAME_SHORT = "NETWORKSETTINGS_LANNAME_LANNAME_SHORT";
  
  /**
   * {0} receives the Ethernet adapter whose speed can be chosen.
   */
  public static final String NETWORKSETTINGS_25BEAN_TEXT = "NETWORKSETTINGS_25BEAN_TEXT";
  /**
   * VD_1 to VD_7 have the same speed and duplex wording as PREPARETOCOMMIT_SPEED_1 to _7, minus
   * the four-space indent and the "adapter bandwidth" label.
   */
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_1 = "NETWORKSETTINGS_25BEAN_SPEED_VD_1";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_2 = "NETWORKSETTINGS_25BEAN_SPEED_VD_2";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_3 = "NETWORKSETTINGS_25BEAN_SPEED_VD_3";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_4 = "NETWORKSETTINGS_25BEAN_SPEED_VD_4";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_5 = "NETWORKSETTINGS_25BEAN_SPEED_VD_5";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_6 = "NETWORKSETTINGS_25BEAN_SPEED_VD_6";
  public static final String NETWORKSETTINGS_25BEAN_SPEED_VD_7 = "NETWORKSETTINGS_25BEAN_SPEED_VD_7";
  
  /**
   * Window titles: GENERAL repeats the DESCRIPTION text, LAN and FIREWALL each take the adapter in
   * {0}, and DNS and SUFFIXES take no arguments.
   */
  public static final String NETWORKSETTINGS_TITLE_GENERAL = "NETWORKSETTINGS_TITLE_GENERAL";
  public static final String NETWORKSETTINGS_TITLE_LAN = "NETWORKSETTINGS_TITLE_LAN";
  public static final String NETWORKSETTINGS_TITLE_FIREWALL = "NETWORKSETTINGS_TITLE_FIREWALL";
  public static final String NETWORKSETTINGS_TITLE_DNS = "NETWORKSETTINGS_TITLE_DNS";
  public static final String NETWORKSETTINGS_TITLE_SUFFIXES = "NETWORKSETTINGS_TITLE_SUFFIXES";

  /**
   * The single word "любое" ("any"), with no placeholder.
   */
  public static final String NETWORKSETTINGS_6BEAN_ANY = "NETWORKSETTINGS_6BEAN_ANY";
  
  /**
   * A two-space line with no argument, the counterpart of NEW_DEFAULT_GATEWAY when the gateway is
   * removed rather than set.
   */
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED = "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED";
  
  /**
   * IPv6 texts: a title plus summary lines for autoconfiguration, privacy extensions and changed
   * static addresses, none of which takes a placeholder.
   */
  public static final String NETWORKSETTINGS_TITLE_IPV6 = "NETWORKSETTINGS_TITLE_IPV6";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT";
  public static final String NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR = "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR";

  /**
   * Each row is a {key, text} pair, and ListResourceBundle requires the first element to be a
   * String key; rows are loaded into a map, so keys must stay distinct or only one text for a
   * repeated key can be found.
   */
  static final Object[][] _contents = {
    {NETWORKSETTINGS_DESCRIPTION, "Настроить параметры сети HMC"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_TITLE, "Будут обновлены следующие параметры сети:"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_NOTHING, "Параметры сети обновлены не будут. "},
    {NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME, "  Имя HMC: {0}"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME, "  Имя домена: {0}"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION, "  Описание HMC: {0}"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME, "  Для сетевого адаптера {0}:"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1, "    Пропускная способность адаптера: Автоопределение"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2, "    Пропускная способность адаптера: 10 мбит/с, полудуплекс"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3, "    Пропускная способность адаптера: 10 мбит/с, дуплекс"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4, "    Пропускная способность адаптера: 100 мбит/с, полудуплекс"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5, "    Пропускная способность адаптера: 100 мбит/с, дуплекс"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6, "    Пропускная способность адаптера: 1000 мбит/с, полудуплекс"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7, "    Пропускная способность адаптера: 1000 мбит/с, дуплекс"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK, "    Открытая сеть"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK, "    Частная сеть"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED, "    Сервер DHCP включен"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED, "    Сервер DHCP выключен"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE, "    Диапазон адресов сервера DHCP: {0}"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1, "    Диапазон адресов сервера DHCP: {0} - {1}"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR, "    Получать IP-адрес автоматически"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR, "    Указанный IP-адрес: {0} маска сети: {1}"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR, "    IP-адрес сервера DHCP: {0} маска сети: {1}"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY, "    Адрес шлюза по умолчанию: {0}"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY, "  Шлюз по умолчанию: {0} устройство: {1}"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED, "    DNS включен"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED, "    DNS выключен"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER, "    Порядок просмотра серверов DNS: {0}"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1, "                              {0}"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER, "    Порядок просмотра доменных суффиксов: {0}"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER1, "                                {0}"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED, "    Брандмауэр HMC настроен"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NOTCONFIGURED, "    Брандмауэр HMC не настроен"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS, "    Приложения, которым разрешено подключение через брандмауэр:"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD, "      Название приложения: {0} Порт: {1} Разрешенный хост: {2}"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS, "    Доступ через брандмауэр запрещен всем приложениям"},
    {NETWORKSETTINGS_1BEAN_SYSTEMDESCRIPTION_ERROR, "Описание HMC должно быть не длиннее {0} знаков."},

    {NETWORKSETTINGS_ERROR_TITLE, "Ошибка настройки параметров сети HMC."},
    {NETWORKSETTINGS_2BEAN_CD_LAN_ADAPTER, "Сетевой адаптер"},
    {NETWORKSETTINGS_2BEAN_CD_TYPE, "Тип"},
    {NETWORKSETTINGS_LANNAME_UNKNOWN, "Неизвестный"},
    {NETWORKSETTINGS_LANNAME_TOKENRING, "Token Ring"},
    {NETWORKSETTINGS_LANNAME_ETHERNET, "Ethernet"},
    {NETWORKSETTINGS_LANNAME_LANNAME, "{0} ({1}) {2}"},
    {NETWORKSETTINGS_LANNAME_LANNAME_SHORT, "{0} {2}"},
    
    {NETWORKSETTINGS_25BEAN_TEXT, "Можно указать пропускную способность сетевого адаптера Ethernet {0}."},
    {NETWORKSETTINGS_25BEAN_SPEED_VD_1, "Автоопределение"},
    {NETWORKSETTINGS_25BEAN_SPEED_VD_2, "10 мбит/с, полудуплекс"},
    {NETWORKSETTINGS_25BEAN_SPEED_VD_3, "10 мбит/с, дуплекс"},
    {NETWORKSETTINGS_25BEAN_SPEED_VD_4, "100 мбит/с, полудуплекс"},
    {NETWORKSETTINGS_25BEAN_SPEED_VD_5, "100 мбит/с, дуплекс"},
    {NETWORKSETTINGS_25BEAN_SPEED_VD_6, "1000 мбит/с, полудуплекс"},
    {NETWORKSETTINGS_25BEAN_SPEED_VD_7, "1000 мбит/с, дуплекс"},
    
    {NETWORKSETTINGS_TITLE_GENERAL, "Настроить параметры сети HMC"},
    {NETWORKSETTINGS_TITLE_LAN, "Настройка {0}"},
    {NETWORKSETTINGS_TITLE_FIREWALL, "Настройка брандмауэра HMC для {0}"},
    {NETWORKSETTINGS_TITLE_DNS, "Настройка DNS"},
    {NETWORKSETTINGS_TITLE_SUFFIXES, "Указание доменных суффиксов"},
    {NETWORKSETTINGS_6BEAN_ANY, "любое"},
    
    {NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED, "  Шлюз по умолчанию удален"},

    {NETWORKSETTINGS_TITLE_IPV6, "Настройка IPv6"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG, "    Используйте автоматический адрес настройки IPv"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT, "    Используйте расширение конфиденциальности IPv6"},
    {NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR, "    Статический адрес IPv6 и длина индекса были изменены/добавлены"},

  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the same static array on every call rather than a copy; ResourceBundle reads it to
   * build its lookup table before answering key lookups.
   */
  public Object [][] getContents() {
    return _contents;
  }

  /**
   * Static, so the name is available without creating or looking up the bundle.
   */
  public static String getName() {
    return myName;
  }
}
