/*
 * Supplies Brazilian Portuguese text for the licensed internal code update screens and messages by
 * extending ListResourceBundle. It declares the same key constants as the pt bundle, each with a
 * value equal to its field name, and _contents gives one translated row per key. getContents
 * exposes that table, from which ListResourceBundle builds its lookup map on first use. When this
 * bundle is loaded through ResourceBundle.getBundle for a pt_BR locale, a pt bundle for the same
 * base name becomes its parent and answers any key missing here. Because every key constant has a
 * row in _contents, no key falls through to the parent.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This is the Brazilian Portuguese licensed internal code update resource bundle.
 * <p>
 * The naming convention here is the key <b>MUST</b> match the static fieldname
 * below in this class.<br>
 *  <b>Format:</b>
 * 	KEY_NAME = "Names must be consistent between field & key"<br>
 *  public static final String KEY_NAME = "KEY_NAME";
 */
public class UcodeBundle_pt_BR extends ListResourceBundle {

  // My name is...
  public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_pt_BR";


  // Define the resource string keys here and name them the same forward and
  // backwards.

  public static final String APPLY_WAIT           = "APPLY_WAIT";
  /**
   * Keys for the survey phase. SURVEY_STARTED, SURVEY_COMPLETED and SURVEY_ERROR carry a {0} slot
   * for one argument. For example, formatting the SURVEY_COMPLETED text with "sys1" through
   * MessageFormat gives "Análise concluída para sys1 \n". SURVEY_IN_PROGRESS, SURVEY_FAILED and
   * SURVEYS_FINISHED have no slot.
   */
  public static final String SURVEY_IN_PROGRESS   = "SURVEY_IN_PROGRESS";
  public static final String SURVEY_STARTED       = "SURVEY_STARTED";
  public static final String SURVEY_FAILED        = "SURVEY_FAILED";
  public static final String SURVEYS_FINISHED     = "SURVEYS_FINISHED";
  public static final String SURVEY_COMPLETED     = "SURVEY_COMPLETED";
  public static final String SURVEY_ERROR         = "SURVEY_ERROR";

  /**
   * Keys for applying updates. The UPDATE_APPLY, UPDATE_OK and UPDATE_FAIL texts each need one {0}
   * argument. UPDATE_FAIL_END and UPDATES_COMPLETE are fixed sentences ending in a line break.
   */
  public static final String UPDATE_APPLY         = "UPDATE_APPLY";
  public static final String UPDATE_OK            = "UPDATE_OK";
  public static final String UPDATE_FAIL          = "UPDATE_FAIL";
  public static final String UPDATE_FAIL_END      = "UPDATE_FAIL_END";
  public static final String UPDATES_COMPLETE     = "UPDATES_COMPLETE";

  /**
   * Keys for short suggested-action labels without trailing line breaks. SUGGEST_UPDATE maps to
   * the abbreviation "Atualiz." rather than a full word.
   */
  public static final String SUGGEST_UPDATE       = "SUGGEST_UPDATE";
  public static final String SUGGEST_BACKLEVEL    = "SUGGEST_BACKLEVEL";
  public static final String SUGGEST_NONE         = "SUGGEST_NONE";
  public static final String SUGGEST_INVALID      = "SUGGEST_INVALID";

  /**
   * Keys for impact and status labels, each mapped to a brief phrase with no placeholders.
   */
  public static final String IMPACT_NONE          = "IMPACT_NONE";
  public static final String IMPACT_REBOOT        = "IMPACT_REBOOT";
  public static final String IMPACT_OFFLINE       = "IMPACT_OFFLINE";
  public static final String CANNOT_MANAGE        = "CANNOT_MANAGE";
  public static final String CANNOT_DETERMINE     = "CANNOT_DETERMINE";
  public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";

  /**
   * Keys for value labels. MTMS_VALUE maps to MTMS unchanged, the same as in the pt bundle.
   */
  public static final String RESOURCE_VALUE       = "RESOURCE_VALUE";
  public static final String MTMS_VALUE           = "MTMS_VALUE";
  public static final String MACHINE_VALUE        = "MACHINE_VALUE";
  public static final String SUGGESTED_VALUE      = "SUGGESTED_VALUE";

  /**
   * Keys for the two long panel texts, whose values are concatenations of literals with explicit
   * \n breaks that fix where lines end when shown.
   */
  public static final String UCODE_UPDATES        = "UCODE_UPDATES";
  public static final String UCODE_PANEL_TEXT     = "UCODE_PANEL_TEXT";
  public static final String UCODE_MM_PANEL_TEXT     = "UCODE_MM_PANEL_TEXT";

  /**
   * Keys for resource type names, each mapped to a single noun phrase.
   */
  public static final String RESOURCE_MACHINE     = "RESOURCE_MACHINE";
  public static final String RESOURCE_BPA         = "RESOURCE_BPA";
  public static final String RESOURCE_SWITCH      = "RESOURCE_SWITCH";
  public static final String RESOURCE_FRAME       = "RESOURCE_FRAME";

  /**
   * SAME_RELEASE maps to a short label that keeps the English word release, as the other texts in
   * this bundle do.
   */
  public static final String SAME_RELEASE         = "SAME_RELEASE";

  /**
   * Keys for the update confirmation dialog. The title text ends with \n\n and UPDATE_CONFIRM
   * begins with \n, so text placed between the two starts after a blank line and ends on its own
   * line.
   */
  public static final String UPDATE_CONFIRM        = "UPDATE_CONFIRM";
  public static final String UPDATE_CONFIRM_TITLE  = "UPDATE_CONFIRM_TITLE";
  public static final String UPDATE_CONFIRM_ALL    = "UPDATE_CONFIRM_ALL";
  
  /**
   * Task-label keys. UCODE_PANEL_TEXT repeats the change and upgrade task names as quoted literal
   * text, so a label edited here is not reflected in that panel text automatically.
   */
  public static final String LIC_CHANGE_INTERNAL  = "LIC_CHANGE_INTERNAL";
  public static final String LIC_FLASH_SIDE       = "LIC_FLASH_SIDE";
  public static final String LIC_INTERNAL_APPLY   = "LIC_INTERNAL_APPLY";
  
  /**
   * Keys for the information panel title and further task labels. The INFO_PANEL_TITLE text ends
   * with a trailing space that is kept as part of the value.
   */
  public static final String INFO_PANEL_TITLE     = "INFO_PANEL_TITLE";
  public static final String LIC_MES_UPGRADE      = "LIC_MES_UPGRADE";
  public static final String LIC_READINESS_CHECK  = "LIC_READINESS_CHECK";
  public static final String LIC_VIEW_SYSTEM_INFO = "LIC_VIEW_SYSTEM_INFO";
  
  /**
   * MMLIC_CHANGE_INTERNAL holds the label that UCODE_MM_PANEL_TEXT quotes as the button to click
   * to start installation.
   */
  public static final String MMLIC_CHANGE_INTERNAL  = "MMLIC_CHANGE_INTERNAL";
  
  
  static final Object[][] _contents = { 
    { APPLY_WAIT,           "Atualizando dispositivos selecionados. Aguarde.\n" },
    { SURVEY_IN_PROGRESS,   "A an\u00e1lise do(s) sistema(s) solicitado(s) est\u00e1 em andamento. \nAguarde.\n" },
    { SURVEY_STARTED,       "An\u00e1lise iniciada para {0} \n" },
    { SURVEY_FAILED,        "A an\u00e1lise falhou.\n" },
    { SURVEYS_FINISHED,     "Agora, as an\u00e1lises est\u00e3o conclu\u00eddas.\n" },
    { SURVEY_COMPLETED,     "An\u00e1lise conclu\u00edda para {0} \n"},
    { SURVEY_ERROR,         "A an\u00e1lise n\u00e3o foi conclu\u00edda para {0}.\nVerifique a Janela de Mensagens de Erro para obter informa\u00e7\u00f5es adicionais.\n"},
    { UPDATE_APPLY,         "Aplicando Atualiza\u00e7\u00e3o para {0}.\n"},
    { UPDATE_OK,            "Atualiza\u00e7\u00e3o aplicada com \u00eaxito para {0}.\n"},
    { UPDATE_FAIL,          "Um atualiza\u00e7\u00e3o n\u00e3o foi aplicada a {0}.\n" },
    { UPDATE_FAIL_END,      "Uma ou mais atualiza\u00e7\u00e3o n\u00e3o foram aplicadas.\nVerifique a Janela de Mensagens de Erro para obter informa\u00e7\u00f5es adicionais.\n" },
    { UPDATES_COMPLETE,     "O processo de atualiza\u00e7\u00e3o agora est\u00e1 conclu\u00eddo.\n" },
    { SUGGEST_UPDATE,       "Atualiz."},
    { SUGGEST_BACKLEVEL,    "N\u00edvel posterior"},
    { SUGGEST_NONE,         "Nenhuma a\u00e7\u00e3o"},
    { SUGGEST_INVALID,      "Desconhecido"},
    { IMPACT_NONE,          "Nenhum" },
    { IMPACT_REBOOT,        "Reinicie" },
    { IMPACT_OFFLINE,       "Colocar Off-line" },
    { CANNOT_MANAGE,        "Imposs\u00edvel Gerenciar" },
    { CANNOT_DETERMINE,     "Imposs\u00edvel Determinar" },
    { NOT_SERVICE_PARTITION, "N\u00e3o \u00c9 Parti\u00e7\u00e3o de Servi\u00e7o" },
    { RESOURCE_VALUE,       "Dispositivo L\u00f3gico"},
    { MTMS_VALUE,           "MTMS"},
    { MACHINE_VALUE,        "Dispositivo"},
    { SUGGESTED_VALUE,      "Sugerido"},
    { UCODE_UPDATES,        "Atualiza\u00e7\u00f5es do LIC (C\u00f3digo Interno da Licen\u00e7a)"},
    { UCODE_PANEL_TEXT,     "Para instalar corre\u00e7\u00f5es de Codifica\u00e7\u00e3o Interna de Licen\u00e7a em sistemas\n"
                            + "gerenciados para um release atual, clique em \"Alterar Codifica\u00e7\u00e3o\n"
                            + "Interna de Licen\u00e7a para o release atual\".\n"
                            + "\n"
                            + "Para fazer upgrade de Codifica\u00e7\u00e3o Interna de Licen\u00e7a em sistemas\n"
                            + "gerenciados para um novo release, clique em \"Fazer Upgrade de Codifica\u00e7\u00e3o\n"
                            + "Interna de Licen\u00e7a para um novo release\".\n"
                            + "\n"
                            + "Essas tarefas exigem acesso a um reposit\u00f3rio de servi\u00e7os,\n"
                            + "que pode ser um local remoto ou uma unidade de DVD.\n"
                            + " \n"
                            + " Para determinar se os sistemas gerenciados est\u00e3o prontos para tarefas do C\u00f3digo\n"
                            + " Interno da Licen\u00e7a, clique em \"Verificar disponibilidade do sistema\"." },
                            
    { UCODE_MM_PANEL_TEXT,     "A sele\u00e7\u00e3o de Atualiza\u00e7\u00f5es do C\u00f3digo Interno da Licen\u00e7a do aplicativo de manuten\u00e7\u00e3o do C\u00f3digo Interno da Licen\u00e7a \n"
                            + "gerencia a instala\u00e7\u00e3o de c\u00f3digo interno da licen\u00e7a em seus sistemas gerenciados. Para iniciar\n"
                            + "a instala\u00e7\u00e3o do c\u00f3digo interno da licen\u00e7a em seus sistemas gerenciados, clique em \"Alterar C\u00f3digo Interno\".\n"
                            + "\n"
                            + "Este aplicativo requer acesso a um reposit\u00f3rio de servi\u00e7o; ou uma\n"
                            + "localiza\u00e7\u00e3o remota ou uma unidade de DVD.\n"
                            + "\n"
                            + "Os arquivos ser\u00e3o seletivamente transferidos por download para o HMC para aplicar\n"
                            + " atualiza\u00e7\u00f5es de c\u00f3digo interno da licen\u00e7a."},
    
    { RESOURCE_MACHINE,     "M\u00e1quina"},
    { RESOURCE_BPA,         "Conjunto de Ativa\u00e7\u00e3o"},
    { RESOURCE_SWITCH,      "Rede de Comuta\u00e7\u00e3o"},
    { RESOURCE_FRAME,       "Quadro"},
    
    { SAME_RELEASE,         "Mesmo Release"},
    
    { UPDATE_CONFIRM,       "\nClicar no bot\u00e3o OK para aplicar esta(s) atualiza\u00e7\u00e3o(\u00f5es) " +
    						"ou utilize o bot\u00e3o Cancelar para retornar sem atualizar os dispositivos."},
    { UPDATE_CONFIRM_TITLE,       "A seguir \u00e9 apresentada a lista de dispositivos selecionados " +
    		"para atualiza\u00e7\u00f5es dos c\u00f3digos internos da licen\u00e7a:\n\n"},
    {UPDATE_CONFIRM_ALL,       "Todos os Selecionados" },
	
    {LIC_CHANGE_INTERNAL,       "Alterar Codifica\u00e7\u00e3o Interna de Licen\u00e7a para o release atual" },
    {LIC_FLASH_SIDE,            "Sele\u00e7\u00e3o de Lado Flash (Somente Servi\u00e7o)" },
    {LIC_INTERNAL_APPLY,        "Aplicar C\u00f3digo Interno Ininterrupto" },
    
    {INFO_PANEL_TITLE,          "Informa\u00e7\u00f5es do C\u00f3digo Interno da Licen\u00e7a " },
    {LIC_MES_UPGRADE,           "Fazer Upgrade de Codifica\u00e7\u00e3o Interna de Licen\u00e7a para um novo release" },
    {LIC_READINESS_CHECK,       "Verificar disponibilidade do sistema" },
    {LIC_VIEW_SYSTEM_INFO,      "Visualizar informa\u00e7\u00f5es do sistema" },
    
    {MMLIC_CHANGE_INTERNAL,     "Alterar C\u00f3digo Interno" }
  };

  // -------------------------------------------------------------------

  @Override
  public Object[][] getContents(){
    // Returns the shared static array rather than a copy. ListResourceBundle reads it once to
    // build the lookup map it then uses for every getString or getObject call.
    return _contents;
  }

  /**
   * Gets our name.
   * 
   * @return My complete name.
   */
  public static String getName(){
    // Returns myName, a literal equal to this class's fully qualified name. The literal does not
    // follow the class if it is renamed or moved.
    return myName;
  }

  /** Our resource bundle */
  @SuppressWarnings("unused")
  private static ResourceBundle _myResourceBundle   = null;
}
