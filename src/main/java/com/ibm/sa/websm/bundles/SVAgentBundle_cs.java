/*
 * Supplies Czech text for a set of user-interface keys through the standard ListResourceBundle
 * lookup. Each public constant is a key whose value is its own name, and the contents table pairs
 * those keys with the translated strings that getString and getObject return.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This contains the translatable strings used by the Service Agent
 * plugin code. <BR>
 *
 */
public class SVAgentBundle_cs extends ListResourceBundle {

  /**
   * Holds the fully qualified class name; getName returns the same text as a separate literal
   * rather than this field, so a rename has to update both.
   */
  public final static String myName =
          "com.ibm.sa.websm.bundles.SVAgentBundle_cs";
  public final static String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
  public final static String SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM";
  public final static String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
  public final static String SA_OVERVIEW_HEADER_TEXT =
          "SA_OVERVIEW_HEADER_TEXT";
  public final static String SA_PLUGIN_DESCRIPTION =
          "SA_PLUGIN_DESCRIPTION";
  public final static String SA_OVERVIEW_DESC = "SA_OVERVIEW_DESC";
  public final static String SA_ESERVICE_REGISTER_MNEMONIC = "SA_ESERVICE_REGISTER_MNEMONIC";
  public final static String SA_ESERVICE_REGISTER_MNEM = "SA_ESERVICE_REGISTER_MNEM";
  public final static String SA_CUSTOMER_NOTIFICATION_MNEMONIC = "SA_CUSTOMER_NOTIFICATION_MNEMONIC";
  public final static String SA_CUSTOMER_NOTIFICATION_MNEM = "SA_CUSTOMER_NOTIFICATION_MNEM";
  public final static String SA_TRANSMIT_SERVICE_INFO_MNEMONIC = "SA_TRANSMIT_SERVICE_INFO_MNEMONIC";
  public final static String SA_TRANSMIT_SERVICE_INFO_MNEM = "SA_TRANSMIT_SERVICE_INFO_MNEM";

  /**
   * Each row is a key followed by its Czech value, and ListResourceBundle reads this table on
   * first lookup; if a key were repeated, the later row would win. The *_MNEMONIC rows hold single
   * letters while the *_MNEM rows hold full labels, and the description value is one string joined
   * with embedded newlines.
   */
  static final Object[][] _contents =
          {
{SA_OVERVIEW_NAME, "Servisní agent"},
{SA_OVERVIEW_NAME_MNEM, "Servisní agent"},
{SA_OVERVIEW_NAME_MNEMONIC, "Z"},
{SA_OVERVIEW_HEADER_TEXT, "Servisní agent - konfigurace"},
{SA_PLUGIN_DESCRIPTION, "Správa aplikace Servisní agent a příslušných procesů"},
{SA_OVERVIEW_DESC, "Aplikace Servisní agent umožňuje spravovat inventář hardwaru a informace\n" +
    "o chybách.  Prostřednictvím úloh Servisního agenta můžete provádět následující akce:\n" +
    "\n" +
    "- registrace ID uživatele na webovém serveru služby eService,\n" +
    "která vám umožní zobrazovat systémová data a data konzoly HMC,\n" +
    "- oznámení výskytu událostí v konzole HMC nebo v připojených systémech\n" +
    "uživateli,\n" +
    "- okamžitý přenos servisních informací do společnosti IBM."},
{SA_ESERVICE_REGISTER_MNEMONIC, "d"},
{SA_ESERVICE_REGISTER_MNEM, "Registrace pro službu eService"},
{SA_CUSTOMER_NOTIFICATION_MNEMONIC, "k"},
{SA_CUSTOMER_NOTIFICATION_MNEM, "Oznámení zákazníkovi"},
{SA_TRANSMIT_SERVICE_INFO_MNEMONIC, "O"},
{SA_TRANSMIT_SERVICE_INFO_MNEM, "Odeslání servisních informací"}
          };

  // Override the getContents method
  public Object[][] getContents() {
    // Returns the same static array on every call rather than a new one.
    return _contents;
  }

  public static String getName() {
    return "com.ibm.sa.websm.bundles.SVAgentBundle_cs";
  }

  private static ResourceBundle _myResourceBundle = null;

}
