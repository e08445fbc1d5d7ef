/*
 * Supplies the European Portuguese texts for the remote support panel and its tasks, as a
 * java.util.ListResourceBundle. Each key constant holds a string equal to its own name, and
 * _contents pairs each key with its translated text. ResourceBundle.getBundle picks this class for
 * a Portuguese locale, and ListResourceBundle then calls getContents to build its key lookup, so
 * getString on a key returns the text paired with it here. getName reports the class's fully
 * qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only data lives here; lookup, caching and parent fallback all come from ListResourceBundle and
 * ResourceBundle.
 */
public class RemoteSupportBundle_pt extends ListResourceBundle 
{
   /**
    * Matches this class's own package and simple name, so it names exactly this bundle class
    * rather than a base name with a locale suffix added.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_pt";

   /**
    * Each key's value is identical to its constant name, so a caller may pass either the constant
    * or the literal to getString. The pt_BR bundle declares the same names with the same values,
    * so one key resolves in both locales.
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
    * Short status words kept apart from the task titles and captions above; keys ending in _CAP
    * carry the caption for the title key of the same stem.
    */
   public final static String STATUS_ENABLED                  = "STATUS_ENABLED";
   public final static String STATUS_DISABLED                 = "STATUS_DISABLED";

   /**
    * Each row is a {key, text} pair, and row order does not affect lookup. ListResourceBundle
    * throws NullPointerException when it builds its lookup if any key or value is null. The panel
    * text embeds \n characters that break it into lines, and its \n\n pair separates two
    * paragraphs.
    */
   static final Object[][] _contents = 
   { 
       //   LOCALIZE THE TEXT ENCLOSED IN DOUBLE QUOTES
       //   PLEASE DON'T TRANSLATE THE TEXT STARTING WITH $$$
       //   PLEASE DON'T CHANGE ANY OTHER TEXT
       {REMOTE_SERVICE_PPP_SESSION,       "Sessão de PPP de assistência remota"},
       {REMOTE_SERVICE_VPN_SESSION,       "Sessão de VPN de assistência remota "},
       {REMOTE_SUPPORT,                   "Suporte Remoto"},
       {REMOTE_PANEL_TEXT,                "O suporte remoto inclui a configuração da conectividade entre o sistema\n e o respectivo prestador de assistência.  As informações do cliente são utilizadas para\n identificar o sistema e os respectivos administradores junto do prestador de assistência.\n\nEstas tarefas também configuram a conectividade entre o prestador de assistência\n e o sistema.  Os pedidos de suporte remoto activos e as ligações\n remotas podem ser visualizados e geridos."},
       {REMOTE_CUST_INFO,                 "Gerir Informações do Cliente"},
       {REMOTE_CUST_INFO_CAP,             "Ver e alterar informações de administrador, sistema e conta"},
       {REMOTE_OUTBOUND,                  "Gerir Conectividade de Envio"},
       {REMOTE_OUTBOUND_CAP,              "Configurar ligações de chamada de suporte entre a HMC e o prestador de assistência"},
       {REMOTE_INBOUND,                   "Gerir Conectividade de Recepção"},
       {REMOTE_INBOUND_CAP,               "Iniciar acesso temporário à HMC ou a sistemas geridos para o prestador de assistência"},
       {REMOTE_REQ_TASK,                  "Gerir Pedidos de Suporte Remoto"},
       {REMOTE_REQ_TASK_CAP,              "Ver ou cancelar pedidos de chamada de suporte do Electronic Service Agent submetidos por esta HMC"},
       {REMOTE_CONN_TASK,                 "Gerir Ligações Remotas"},
       {REMOTE_CONN_TASK_CAP,             "Ver, dar prioridade, reter ou cancelar pedidos de chamada de suporte do Electronic Service Agent submetidos por esta HMC"},
       {RSF_SERVICE_SETTINGS,             "Activar o Electronic Service Agent"},
       {RSF_SERVICE_SETTINGS_CAP,         "Controlar se é possível criar pedidos de chamada de suporte para a HMC ou para um sistema gerido"},
       {CALL_HOME_WIZARD,                 "Assistente de Configuração do Electronic Service Agent"},
       {CALL_HOME_WIZARD_CAP,             "Assistente de Configuração Assistida para configurar a chamada de suporte para o seu sistema"},
       {STATUS_ENABLED,                   "Activada"}, 
       {STATUS_DISABLED,                  "Desactivada"}
};

   /**
    * Returns the same static array on every call instead of a copy. ListResourceBundle reads it
    * when it builds its lookup table.
    */
   @Override
   public Object[][] getContents() { return _contents; }
   private static ResourceBundle _myResourceBundle = null;

   /**
    * Static, so callers can get the name without loading or creating the bundle.
    */
   public static String getName()
   {
	  return myName;
   }

}
