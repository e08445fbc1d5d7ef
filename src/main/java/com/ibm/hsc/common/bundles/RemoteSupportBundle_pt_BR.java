/*
 * Supplies the Brazilian Portuguese texts for the remote support panel and its tasks, as a
 * java.util.ListResourceBundle. It repeats the key constants of the pt bundle with the same string
 * values and pairs each key with its own translation in _contents. For a pt_BR locale,
 * ResourceBundle.getBundle loads this class and sets the pt bundle as its parent. A key missing
 * here would then resolve from pt before failing with MissingResourceException. getName reports
 * the class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds only data; ListResourceBundle supplies getString, caching and the parent fallback.
 */
public class RemoteSupportBundle_pt_BR extends ListResourceBundle 
{
   /**
    * Matches this class's own package and simple name, including the _pt_BR suffix.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_pt_BR";

   /**
    * The key values must stay equal to those in RemoteSupportBundle_pt. A renamed key here would
    * no longer override the pt text for that key. Lookups would then fall through to the parent
    * and show European Portuguese wording.
    */
   public final static String REMOTE_SERVICE_PPP_SESSION      = "REMOTE_SERVICE_PPP_SESSION";
   public final static String REMOTE_SERVICE_VPN_SESSION      = "REMOTE_SERVICE_VPN_SESSION";
   public final static String REMOTE_SUPPORT                  = "REMOTE_SUPPORT";
   public final static String REMOTE_PANEL_TEXT               = "REMOTE_PANEL_TEXT";
   public final static String REMOTE_CUST_INFO                = "REMOTE_CUST_INFO";
   public final static String REMOTE_CUST_INFO_CAP            = "REMOTE_CUST_INFO_CAP";
   public final static String REMOTE_OUTBOUND                 = "REMOTE_OUTBOUND";
   public final static String REMOTE_OUTBOUND_CAP             = "REMOTE_OUTBOUND_CAP";
   public final static String REMOTE_INBOUND                  = "REMOTE_INBOUND";
   public final static String REMOTE_INBOUND_CAP              = "REMOTE_INBOUND_CAP";
   public final static String REMOTE_REQ_TASK                 = "REMOTE_REQ_TASK";
   public final static String REMOTE_REQ_TASK_CAP             = "REMOTE_REQ_TASK_CAP";
   public final static String REMOTE_CONN_TASK                = "REMOTE_CONN_TASK";
   public final static String REMOTE_CONN_TASK_CAP            = "REMOTE_CONN_TASK_CAP";
   public final static String RSF_SERVICE_SETTINGS            = "RSF_SERVICE_SETTINGS";
   public final static String RSF_SERVICE_SETTINGS_CAP        = "RSF_SERVICE_SETTINGS_CAP";
   public final static String CALL_HOME_WIZARD                = "CALL_HOME_WIZARD";
   public final static String CALL_HOME_WIZARD_CAP            = "CALL_HOME_WIZARD_CAP";

   /**
    * Status words are separate from the task title and _CAP caption pairs above.
    */
   public final static String STATUS_ENABLED                  = "STATUS_ENABLED";
   public final static String STATUS_DISABLED                 = "STATUS_DISABLED";

   /**
    * Every row is a {key, text} pair, and row order does not affect lookup. A null key or value
    * makes ListResourceBundle throw NullPointerException when it builds its lookup. The panel text
    * uses \n for line breaks and a \n\n pair between its two paragraphs.
    */
   static final Object[][] _contents = 
   { 
       //   LOCALIZE THE TEXT ENCLOSED IN DOUBLE QUOTES
       //   PLEASE DON'T TRANSLATE THE TEXT STARTING WITH $$$
       //   PLEASE DON'T CHANGE ANY OTHER TEXT
       {REMOTE_SERVICE_PPP_SESSION,       "Sessão PPP de Serviço Remoto"},
       {REMOTE_SERVICE_VPN_SESSION,       "Sessão VPN de serviço remoto"},
       {REMOTE_SUPPORT,                   "Suporte Remoto"},
       {REMOTE_PANEL_TEXT,                "O suporte remoto inclui a definição da conectividade entre o sistema\ne seu fornecedor de serviço.  A informação do cliente é utilizada para\nidentificar o sistema e seus administradores para o fornecedor de serviços.\n\nEstas tarefas também definem a conectividade entre o fornecedor de serviços\ne o sistema.  Pedidos de suporte remoto ativos e conexões\nremotas podem ser exibidas e gerenciadas."},
       {REMOTE_CUST_INFO,                 "Gerenciar Informações do Cliente"},
       {REMOTE_CUST_INFO_CAP,             "Visualizar e alterar informações do administrador, do sistema e da conta"},
       {REMOTE_OUTBOUND,                  "Gerenciar Conectividade de Saída"},
       {REMOTE_OUTBOUND_CAP,              "Configurar configurações de call-home entre o HMC e seu provedor de serviços"},
       {REMOTE_INBOUND,                   "Gerenciar Conectividade de Entrada"},
       {REMOTE_INBOUND_CAP,               "Iniciar acesso temporário ao HMC ou sistemas gerenciados em seu provedor de serviços"},
       {REMOTE_REQ_TASK,                  "Gerenciar Pedidos de Suporte Remoto"},
       {REMOTE_REQ_TASK_CAP,              "Visualizar ou cancelar pedidos de call-home do Agente de Serviço Eletrônico submetidos por este HMC"},
       {REMOTE_CONN_TASK,                 "Gerenciar Conexões Remotas"},
       {REMOTE_CONN_TASK_CAP,             "Visualizar, priorizar, suspender ou cancelar atividade de call-home do Agente de Serviço Eletrônico"},
       {RSF_SERVICE_SETTINGS,             "Ativar o Agente de Serviço Eletrônico"},
       {RSF_SERVICE_SETTINGS_CAP,         "Controlar se os pedidos de call-home pode ser criados no HMC ou em um sistema gerenciado"},
       {CALL_HOME_WIZARD,                 "Assistente de Configuração do Agente de Serviço Eletrônico"},
       {CALL_HOME_WIZARD_CAP,             "Assistente de Configuração Orientada para configurar call-home do seu sistema"},
       {STATUS_ENABLED,                   "Ativado"}, 
       {STATUS_DISABLED,                   "Desativado"}
};

   /**
    * Hands back the shared static array itself on every call. ListResourceBundle reads it when it
    * builds its lookup table.
    */
   @Override
   public Object[][] getContents() { return _contents; }
   private static ResourceBundle _myResourceBundle = null;

   /**
    * Static, so the name is available without creating an instance of the bundle.
    */
   public static String getName()
   {
	  return myName;
   }

}
