/*
 * Supplies the Portuguese text for a set of microcode-update messages and labels as a
 * ListResourceBundle. Each key is a public String constant whose value equals its own name, and
 * the _contents table pairs those keys with translated strings. The inherited ResourceBundle
 * machinery calls getContents to build its key lookup. After that, getString or getObject on this
 * bundle returns the matching text. Several values carry a {0} placeholder for a caller-supplied
 * value, and many keep trailing spaces or newlines that are part of the displayed text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class name ends in _pt, so ResourceBundle.getBundle with base name
 * com.ibm.hsc.common.bundles.UcodeBundle and a Portuguese locale resolves to this class. For a key
 * not listed here, lookup falls back to a parent bundle if the chain found one; otherwise
 * getString throws MissingResourceException.
 */
public class UcodeBundle_pt extends ListResourceBundle
{

   /**
    * Fully qualified name of this class itself rather than of the base bundle family, returned
    * unchanged by getName.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_pt";

   //
   //  STRING Key Constants
   //

   public static final String APPLY_WAIT           = "APPLY_WAIT";           
   /**
    * Each constant's value equals its identifier, so callers that look up text through these
    * constants get a compile-time check on the name, while the bundle matches on the string. A new
    * key needs both a constant here and a row in _contents, or lookups for it fall through to the
    * parent bundle chain.
    */
   public static final String SURVEY_IN_PROGRESS   = "SURVEY_IN_PROGRESS";   
   public static final String SURVEY_STARTED       = "SURVEY_STARTED";       
   public static final String SURVEY_FAILED        = "SURVEY_FAILED";        
   public static final String SURVEYS_FINISHED     = "SURVEYS_FINISHED";     
   public static final String SURVEY_COMPLETED     = "SURVEY_COMPLETED";     
   public static final String SURVEY_ERROR         = "SURVEY_ERROR";         
   public static final String UPDATE_APPLY         = "UPDATE_APPLY";         
   public static final String UPDATE_OK            = "UPDATE_OK";            
   public static final String UPDATE_FAIL          = "UPDATE_FAIL";          
   public static final String UPDATE_FAIL_END      = "UPDATE_FAIL_END";      
   public static final String UPDATES_COMPLETE     = "UPDATES_COMPLETE";     
   public static final String SUGGEST_UPDATE       = "SUGGEST_UPDATE";       
   public static final String SUGGEST_BACKLEVEL    = "SUGGEST_BACKLEVEL";    
   public static final String SUGGEST_NONE         = "SUGGEST_NONE";         
   public static final String SUGGEST_INVALID      = "SUGGEST_INVALID";      
   public static final String IMPACT_NONE          = "IMPACT_NONE";          
   public static final String IMPACT_REBOOT        = "IMPACT_REBOOT";        
   public static final String IMPACT_OFFLINE       = "IMPACT_OFFLINE";       
   public static final String CANNOT_MANAGE        = "CANNOT_MANAGE";        
   public static final String CANNOT_DETERMINE     = "CANNOT_DETERMINE";     
   public static final String NOT_SERVICE_PARTITION= "NOT_SERVICE_PARTITION";
   public static final String RESOURCE_VALUE       = "RESOURCE_VALUE";       
   public static final String SERVICE_SITE         = "SERVICE_SITE";         
   public static final String CDROM_SITE           = "CDROM_SITE";           
   public static final String REMOTE_FTP_SITE      = "REMOTE_FTP_SITE";      
   public static final String MTMS_VALUE           = "MTMS_VALUE";           
   public static final String MACHINE_VALUE        = "MACHINE_VALUE";        
   public static final String SUGGESTED_VALUE      = "SUGGESTED_VALUE";      
   public static final String UCODE_UPDATES        = "UCODE_UPDATES";        
   /**
    * The value for this key is built by concatenating several literals with embedded \n line
    * breaks and escaped quotes around the task names. The line layout is therefore fixed inside
    * the string itself.
    */
   public static final String UCODE_PANEL_TEXT     = "UCODE_PANEL_TEXT";
   public static final String UCODE_MM_PANEL_TEXT  = "UCODE_MM_PANEL_TEXT";
   public static final String RESOURCE_MACHINE     = "RESOURCE_MACHINE";
   public static final String RESOURCE_BPA         = "RESOURCE_BPA";
   public static final String RESOURCE_SWITCH      = "RESOURCE_SWITCH";
   public static final String RESOURCE_FRAME       = "RESOURCE_FRAME";
   public static final String SAME_RELEASE         = "SAME_RELEASE";
   public static final String UPDATE_CONFIRM       = "UPDATE_CONFIRM";
   /**
    * UPDATE_CONFIRM_TITLE ends with two newlines and UPDATE_CONFIRM starts with one, so each piece
    * carries its own separation from whatever text is placed next to it.
    */
   public static final String UPDATE_CONFIRM_TITLE       = "UPDATE_CONFIRM_TITLE";
   public static final String UPDATE_CONFIRM_ALL       = "UPDATE_CONFIRM_ALL";
   public static final String LIC_CHANGE_INTERNAL  = "LIC_CHANGE_INTERNAL";  
   public static final String LIC_FLASH_SIDE       = "LIC_FLASH_SIDE";
   public static final String LIC_INTERNAL_APPLY       = "LIC_INTERNAL_APPLY";
   public static final String INFO_PANEL_TITLE       = "INFO_PANEL_TITLE";
   public static final String LIC_MES_UPGRADE      = "LIC_MES_UPGRADE";
   public static final String LIC_READINESS_CHECK  = "LIC_READINESS_CHECK";
   public static final String LIC_VIEW_SYSTEM_INFO = "LIC_VIEW_SYSTEM_INFO";
   public static final String MMLIC_CHANGE_INTERNAL="MMLIC_CHANGE_INTERNAL";


   /**
    * Key/value rows returned by getContents: column 0 must be a String key and column 1 its value.
    * ListResourceBundle throws NullPointerException for a null in either column when it builds its
    * lookup. If a key appears twice, the later row replaces the earlier one in that lookup. For
    * example, getString(SURVEY_STARTED) yields "Pesquisa iniciada para {0} \n". Formatting that
    * with the argument Sys1 through java.text.MessageFormat gives "Pesquisa iniciada para Sys1
    * \n".
    */
   static final Object[][] _contents = {
      {APPLY_WAIT              ,"A actualizar os dispositivos seleccionado. Aguarde.\n" },
      {SURVEY_IN_PROGRESS      ,"A pesquisa de sistema(s) solicitador(es) está em curso. \n Aguarde.\n" },
      {SURVEY_STARTED          ,"Pesquisa iniciada para {0} \n" },
      {SURVEY_FAILED           ,"A pesquisa falhou.\n" },
      {SURVEYS_FINISHED        ,"As pesquisas estão concluídas.\n" },
      {SURVEY_COMPLETED        ,"Pesquisa concluída para {0} \n" },
      {SURVEY_ERROR            ,"A pesquisa não está concluída para {0}.\nConsulte a Janela de Mensagem de Erro para obter mais informações.\n" },
      {UPDATE_APPLY            ,"Aplicar Actualização para {0}.\n" },
      {UPDATE_OK               ,"Actualização aplicada com êxito para {0}.\n" },
      {UPDATE_FAIL             ,"Uma actualização não foi aplicada a {0}.\n" },
      {UPDATE_FAIL_END         ,"Uma ou mais actualizações não foram aplicadas.\nConsulte a Janela de Mensagem de Erro para obter mais informações.\n" },
      {UPDATES_COMPLETE        ,"O processo de actualização está agora concluído.\n" },
      {SUGGEST_UPDATE          ,"Actualizar " },
      {SUGGEST_BACKLEVEL       ,"Desactualizado" },
      {SUGGEST_NONE            ,"Nenhuma Acção " },
      {SUGGEST_INVALID         ,"Desconhecido" },
      {IMPACT_NONE             ," Nenhuma" },
      {IMPACT_REBOOT           ,"Reiniciar" },
      {IMPACT_OFFLINE          ,"Desligar do Sistema" },
      {CANNOT_MANAGE           ,"Não é possível Gerir" },
      {CANNOT_DETERMINE        ,"Não é possível Determinar" },
      {NOT_SERVICE_PARTITION   ,"Não Partição de Assistência" },
      {RESOURCE_VALUE          ,"Dispositivo Lógico " },
      {SERVICE_SITE            ,"Sítio da Web de assistência " },
      {CDROM_SITE              ,"Drive de DVD" },
      {REMOTE_FTP_SITE         ,"Sítio de FTP remoto: " },
      {MTMS_VALUE              ,"MTMS " },
      {MACHINE_VALUE           ," Dispositivo " },
      {SUGGESTED_VALUE         ,"Acção Recomendada" },
      {UCODE_UPDATES           ,"Actualizações ao Código Interno Licenciado " },
      {UCODE_PANEL_TEXT        ,
			"Para instalar correcções do Código Interno Licenciado nos sistemas geridos\n"+
			" para uma edição actual, clique em \"Alterar Código Interno\n"+
			" Licenciado para a edição actual\".\n\n                                                                                                                     "+
			"Para aperfeiçoar correcções do Código Interno Licenciado nos sistemas geridos\n"+
			" para uma edição actual, clique em \"Aperfeiçoar Código Interno\n"+
			" Licenciado para uma nova edição\".\n\n"+
			" Estas tarefas requerem acesso a um depósito de serviço,\n"+
			" o qual pode ser uma localização remota ou uma drive de DVD.\n\n"+
			" Para determinar se os sistemas geridos estão preparados para tarefas do Código\n"+
			" Interno Licenciado, clique em \"Verificar prontidão do sistema\"."},
      {UCODE_MM_PANEL_TEXT     ,"A selecção de Actualizações do Código Interno Licenciado da aplicação de manutenção do Código Interno Licenciado\n"+
 			" gere a instalação do código interno licenciado nos sistemas geridos. Para iniciar\n"+
 			" a instalação do código interno licenciado nos sistemas geridos, clique em \"Alterar Código Interno\".\n\n"+
			" Esta aplicação requer acesso a um depósito de serviço:\n"+
			" este pode ser uma localização remota ou uma drive de DVD.\n\n"+
			"Os ficheiros serão transferidos selectivamente para a HMC para aplicar actualizações de código interno licenciado."},
      {RESOURCE_MACHINE        ,"Máquina" },
      {RESOURCE_BPA            ,"Montagem da alimentação" },
      {RESOURCE_SWITCH         ,"Rede comutada" },
      {RESOURCE_FRAME          ,"Estrutura" },
      {SAME_RELEASE            ,"Mesma Edição" },
      {UPDATE_CONFIRM          ,"\nClique no botão Ok para aplicar esta(s) actualização(ões) ou utilize o botão Cancelar para voltar sem actualizar os dispositivo." },
      {UPDATE_CONFIRM_TITLE    ,"A lista seguinte contém o(s) dispositivo(s) seleccionado(s) para código(s) internos(s) licenciado(s):\n\n" },
      {UPDATE_CONFIRM_ALL      ,"Todos Seleccionados" },
      {LIC_CHANGE_INTERNAL     ,"Alterar o Código Interno Licenciado para a edição actual " },
      {LIC_FLASH_SIDE          ,"Selecção do Lado de Flash (Apenas Assistência) " },
      {LIC_INTERNAL_APPLY      ,"Aplicação de Código Interno Não Disruptivo" },
      {INFO_PANEL_TITLE        ,"Informações do Código Interno Licenciado " },
      {LIC_MES_UPGRADE         ,"Actualizar Código Interno Licenciado para uma nova edição" }, 
      {LIC_READINESS_CHECK     ,"Verificar a prontidão do sistema" }, 
      {LIC_VIEW_SYSTEM_INFO    ,"Ver informações do sistema" }, 
      {MMLIC_CHANGE_INTERNAL   ,"Alterar Código Interno " }
   };

   private static ResourceBundle _myResourceBundle = null;


   /**
    * ListResourceBundle calls this when it first needs its lookup table and copies the rows into
    * that table. It returns the single static array on every call, so all instances of this class
    * read the same rows.
    */
   @Override
public Object[][] getContents() {

      return( _contents );
   }

   /**
    * Static accessor for myName, usable without an instance or a ResourceBundle lookup. It returns
    * the same constant on every call.
    */
   public static String getName() {
     return( myName );
   }

}
