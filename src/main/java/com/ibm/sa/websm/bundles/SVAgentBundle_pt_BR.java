/*
 * Supplies the Brazilian Portuguese texts for the Service Agent plugin as a ListResourceBundle.
 * Each public key constant maps to one localized string in the _contents table, which getContents
 * hands to the ResourceBundle lookup by key. Several keys come in pairs: a display label under a
 * ..._MNEM key and a one-letter keyboard mnemonic under the matching ..._MNEMONIC key.
 */
package com.ibm.sa.websm.bundles;

import java.util.ResourceBundle;

public class SVAgentBundle_pt_BR extends java.util.ListResourceBundle
{
  /**
   * Holds this class's own fully qualified name, the value getName returns, so callers can name
   * this exact bundle without spelling it out.
   */
  public static final String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_pt_BR";

  /**
   * Each key constant's value equals its own name, so the constant and the literal string select
   * the same entry.
   */
  public static final String  SA_OVERVIEW_NAME                         = "SA_OVERVIEW_NAME";
  public static final String  SA_OVERVIEW_NAME_MNEM                    = "SA_OVERVIEW_NAME_MNEM";
  public static final String  SA_OVERVIEW_NAME_MNEMONIC                = "SA_OVERVIEW_NAME_MNEMONIC";
  public static final String  SA_OVERVIEW_HEADER_TEXT                  = "SA_OVERVIEW_HEADER_TEXT";
  public static final String  SA_PLUGIN_DESCRIPTION                    = "SA_PLUGIN_DESCRIPTION";
  public static final String  SA_OVERVIEW_DESC                         = "SA_OVERVIEW_DESC";
  public static final String  SA_ESERVICE_REGISTER_MNEMONIC            = "SA_ESERVICE_REGISTER_MNEMONIC";
  public static final String  SA_ESERVICE_REGISTER_MNEM                = "SA_ESERVICE_REGISTER_MNEM";
  public static final String  SA_CUSTOMER_NOTIFICATION_MNEMONIC        = "SA_CUSTOMER_NOTIFICATION_MNEMONIC";
  public static final String  SA_CUSTOMER_NOTIFICATION_MNEM            = "SA_CUSTOMER_NOTIFICATION_MNEM";
  public static final String  SA_TRANSMIT_SERVICE_INFO_MNEMONIC        = "SA_TRANSMIT_SERVICE_INFO_MNEMONIC";
  public static final String  SA_TRANSMIT_SERVICE_INFO_MNEM            = "SA_TRANSMIT_SERVICE_INFO_MNEM";

  /**
   * Rows are key-then-value pairs. The ListResourceBundle lookup is built from them, so every key
   * constant above needs a row here.
   */
  static final Object[][] _contents = {
    { SA_OVERVIEW_NAME, "Agente de Servi\u00e7o" },
    { SA_OVERVIEW_NAME_MNEM, "Agente de Servi\u00e7o" },
    { SA_OVERVIEW_NAME_MNEMONIC, "S" },
    { SA_OVERVIEW_HEADER_TEXT, "Configura\u00e7\u00e3o do Agente de Servi\u00e7o" },
    { SA_PLUGIN_DESCRIPTION, "Gerenciar processos e aplicativo Agente de Servi\u00e7o" },
    { SA_OVERVIEW_DESC, "O aplicativo Agente de Servi\u00e7o ajuda a gerenciar invent\u00e1rio de hardware e\n" +
        "informa\u00e7\u00f5es de erro.  Utilize as tarefas do Agente de Servi\u00e7o para:\n\n" +
        "- Registro de ID do usu\u00e1rio cliente com o site eService para que\n" +
        "voc\u00ea possa exibir os dados do sistema e do HMC\n" +
        "- Notifica\u00e7\u00e3o do cliente quando os eventos de servi\u00e7o ocorrerem no HMC ou\n" +
        "nos sistemas conectados\n" +
        "- Transmiss\u00e3o imediata de informa\u00e7\u00f5es do sistema para a IBM." },
    { SA_ESERVICE_REGISTER_MNEMONIC, "n" },
    { SA_ESERVICE_REGISTER_MNEM, "Registro do eService" },
    { SA_CUSTOMER_NOTIFICATION_MNEMONIC, "C" },
    { SA_CUSTOMER_NOTIFICATION_MNEM, "Notifica\u00e7\u00e3o do cliente" },
    { SA_TRANSMIT_SERVICE_INFO_MNEMONIC, "T" },
    { SA_TRANSMIT_SERVICE_INFO_MNEM, "Transmitir Informa\u00e7\u00f5es de Servi\u00e7o" }
  };

  /**
   * Returns the static table itself, not a copy, so every instance serves the same rows.
   */
  public Object[][] getContents(){ return _contents; }
  public static String getName() { return myName; } 
  private static ResourceBundle _myResourceBundle = null;

}
