/*
 * Supplies Brazilian Portuguese text for the remote support and call-home screens as a
 * ListResourceBundle. Each key is a public String constant whose value equals its own name, and
 * the _contents table pairs each constant with its translated text. The Java ResourceBundle
 * machinery calls getContents to build its key lookup, so this table is the only source of these
 * strings, while getName only reports the class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_pt_BR extends ListResourceBundle
{
  private static ResourceBundle _myResourceBundle = null;
  public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_pt_BR";
  /**
   * Callers can pass these constants to getString instead of literal keys; a key missing from this
   * table and from every parent bundle makes getString throw MissingResourceException.
   */
  public static final String REMOTE_SUPPORT = "REMOTE_SUPPORT";
  public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";
  public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";
  public static final String REMOTE_CUST_INFO_CAP = "REMOTE_CUST_INFO_CAP";
  public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";
  public static final String REMOTE_OUTBOUND_CAP = "REMOTE_OUTBOUND_CAP";
  public static final String REMOTE_INBOUND = "REMOTE_INBOUND";
  public static final String REMOTE_INBOUND_CAP = "REMOTE_INBOUND_CAP";
  public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";
  public static final String REMOTE_REQ_TASK_CAP = "REMOTE_REQ_TASK_CAP";
  public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";
  public static final String REMOTE_CONN_TASK_CAP = "REMOTE_CONN_TASK_CAP";
  public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";
  public static final String RSF_SERVICE_SETTINGS_CAP = "RSF_SERVICE_SETTINGS_CAP";
  public static final String CALL_HOME_WIZARD = "CALL_HOME_WIZARD";
  public static final String CALL_HOME_WIZARD_CAP = "CALL_HOME_WIZARD_CAP";
  public static final String STATUS_ENABLED = "STATUS_ENABLED";
  public static final String STATUS_DISABLED = "STATUS_DISABLED";

  /**
   * Each row is a {key, text} pair, and ListResourceBundle rejects a null key or value with
   * NullPointerException. The \n sequences in REMOTE_PANEL_TEXT are real line breaks, so that text
   * reaches the caller already split into lines and paragraphs.
   */
  static final Object[][] _contents =
  {
    {REMOTE_SUPPORT, "Suporte Remoto"},
    {REMOTE_PANEL_TEXT, "O suporte remoto inclui a definição da conectividade entre o sistema\ne seu fornecedor de serviço. A informação do cliente é utilizada para\nidentificar o sistema e seus administradores para o fornecedor de serviços.\n\nEstas tarefas também definem a conectividade entre o fornecedor de serviços\ne o sistema.  Pedidos de suporte remoto ativos e conexões\nremotas podem ser exibidas e gerenciadas."},
    {REMOTE_CUST_INFO, "Gerenciar Informações do Cliente"},
    {REMOTE_CUST_INFO_CAP, "Visualizar e alterar informações do administrador, do sistema e da conta"},
    {REMOTE_OUTBOUND, "Gerenciar Conectividade de Saída"},
    {REMOTE_OUTBOUND_CAP, "Configurar configurações de call-home entre o HMC e seu provedor de serviços"},
    {REMOTE_INBOUND, "Gerenciar Conectividade de Entrada"},
    {REMOTE_INBOUND_CAP, "Iniciar acesso temporário ao HMC ou sistemas gerenciados em seu provedor de serviços"},
    {REMOTE_REQ_TASK, "Gerenciar Pedidos de Suporte Remoto"},
    {REMOTE_REQ_TASK_CAP, "Visualizar ou cancelar pedidos de call-home enviados por este HMC"},
    {REMOTE_CONN_TASK, "Gerenciar Conexões Remotas"},
    {REMOTE_CONN_TASK_CAP, "Visualizar, priorizar, manter ou cancelar conexões de call-home"},
    {RSF_SERVICE_SETTINGS, "Gerenciar Call-Home de Sistema"},
    {RSF_SERVICE_SETTINGS_CAP, "Controlar se os pedidos de call-home pode ser criados no HMC ou em um sistema gerenciado"},
    {CALL_HOME_WIZARD, "Assistente de Configuração de Call-Home "},
    {CALL_HOME_WIZARD_CAP, "Assistente de Configuração Orientada para configurar call-home do seu sistema"},
    {STATUS_ENABLED, "Ativado"},
    {STATUS_DISABLED, "Desativado"}
  };

  /**
   * Returns the fully qualified name of this class, so the string has to be edited by hand if the
   * class is renamed or moved.
   */
  public static String getName() {
    return myName;
  }

  /**
   * Returns an array, where each item in the array is a pair of objects.
   * The first element of each pair is the key, which must be a String,
   * and the second element is the value associated with that key.
   * 
   * @return array containing resource objects
   */
  public Object[][] getContents() {
    // The static array itself is returned rather than a copy, so a caller that changes it changes
    // the text seen by every instance.
    return _contents;
  }
}
