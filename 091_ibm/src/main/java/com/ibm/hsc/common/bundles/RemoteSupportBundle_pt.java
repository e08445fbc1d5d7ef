/*
 * Portuguese titles and descriptions for remote support and call-home tasks. Each public constant
 * holds a key whose value is its own name, and _contents pairs each constant with a translation,
 * so callers look up by constant rather than by literal. ListResourceBundle reads getContents once
 * when first queried and serves later lookups from what it loaded. getName returns the fully
 * qualified class name, including the _pt suffix.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_pt extends ListResourceBundle {

  /**
   * The _pt suffix is included, so this names the Portuguese class itself rather than the family's
   * base name.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_pt";

  /**
   * Keys come in pairs: a plain key holds a task title and its _CAP partner holds a one-line
   * description of the same task, as with REMOTE_OUTBOUND and REMOTE_OUTBOUND_CAP.
   */
  public static final String REMOTE_SUPPORT            = "REMOTE_SUPPORT";
  public static final String REMOTE_PANEL_TEXT         = "REMOTE_PANEL_TEXT";
  public static final String REMOTE_CUST_INFO          = "REMOTE_CUST_INFO";
  public static final String REMOTE_CUST_INFO_CAP      = "REMOTE_CUST_INFO_CAP";
  public static final String REMOTE_OUTBOUND           = "REMOTE_OUTBOUND";
  public static final String REMOTE_OUTBOUND_CAP       = "REMOTE_OUTBOUND_CAP";

  public static final String REMOTE_INBOUND            = "REMOTE_INBOUND";
  public static final String REMOTE_INBOUND_CAP        = "REMOTE_INBOUND_CAP";
  public static final String REMOTE_REQ_TASK           = "REMOTE_REQ_TASK";
  public static final String REMOTE_REQ_TASK_CAP       = "REMOTE_REQ_TASK_CAP";
  public static final String REMOTE_CONN_TASK          = "REMOTE_CONN_TASK";
  public static final String REMOTE_CONN_TASK_CAP      = "REMOTE_CONN_TASK_CAP";

  public static final String RSF_SERVICE_SETTINGS      = "RSF_SERVICE_SETTINGS";
  public static final String RSF_SERVICE_SETTINGS_CAP  = "RSF_SERVICE_SETTINGS_CAP";
  public static final String CALL_HOME_WIZARD          = "CALL_HOME_WIZARD";
  public static final String CALL_HOME_WIZARD_CAP      = "CALL_HOME_WIZARD_CAP";
  public static final String STATUS_ENABLED            = "STATUS_ENABLED";
  public static final String STATUS_DISABLED           = "STATUS_DISABLED";

  /**
   * REMOTE_PANEL_TEXT is joined from two literals at compile time and carries embedded \n breaks.
   * Several values end in a space, such as "Suporte Remoto " and "Activada ", and lookups return
   * them exactly as stored, so trimming or comparing these texts must allow for it.
   */
  static final Object[][] _contents = new Object[][]
  {

    {REMOTE_SUPPORT,          "Suporte Remoto "},

    {REMOTE_PANEL_TEXT,       "O suporte remoto inclui a configuração da conectividade entre o sistema\n e o respectivo prestador de assistência. As informações do cliente são utilizadas para\n identificar o sistema e os respectivos administradores junto do prestador de assistência.\n\n" +
                              "Estas tarefas também configuram a conectividade entre o prestador de assistência\n e o sistema. Os pedidos de suporte remoto activos e as ligações\n remotas podem ser visualizados e geridos."
    },

    {REMOTE_CUST_INFO,        "Gerir Informações do Cliente"},
    {REMOTE_CUST_INFO_CAP,    "Ver e alterar informações de administrador, sistema e conta"},
    {REMOTE_OUTBOUND,         "Gerir Conectividade de Envio"},
    {REMOTE_OUTBOUND_CAP,     "Configurar ligações de chamada residencial entre a HMC e o prestador de assistência"},

    {REMOTE_INBOUND,          "Gerir Conectividade de Recepção"},
    {REMOTE_INBOUND_CAP,      "Iniciar acesso temporário à HMC ou a sistemas geridos para o prestador de assistência"},
    {REMOTE_REQ_TASK,         "Gerir Pedidos de Suporte Remoto "},
    {REMOTE_REQ_TASK_CAP,     "Ver ou cancelar pedidos de chamada residencial submetidos por esta HMC"},
    {REMOTE_CONN_TASK,        "Gerir Ligações Remotas"},
    {REMOTE_CONN_TASK_CAP,    "Ver, dar prioridade, reter ou cancelar ligações de chamada residencial"},

    {RSF_SERVICE_SETTINGS,    "Gerir Chamada Residencial dos Sistemas"},
    {RSF_SERVICE_SETTINGS_CAP,"Controlar se é possível criar pedidos de chamada residencial para a HMC ou para um sistema gerido"},
    {CALL_HOME_WIZARD,        "Assistente de Configuração da Comunicação de Retorno"},
    {CALL_HOME_WIZARD_CAP,    "Assistente de Configuração Assistida para configurar a comunicação de retorno para o seu sistema"},
    {STATUS_ENABLED,          "Activada "},
    {STATUS_DISABLED,         "Desactivada "},

  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * The same static array is handed back on each call, so a change to any entry would be seen by
   * every instance of this bundle.
   */
  @Override
  public Object[][] getContents()
  {
    return _contents;
  }

  public static String getName()
  {
    return(myName);
  }
}
