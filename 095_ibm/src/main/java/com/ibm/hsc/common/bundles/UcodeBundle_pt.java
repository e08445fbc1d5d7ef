/*
 * Supplies European Portuguese text for the licensed internal code update screens and messages by
 * extending ListResourceBundle. Each public String constant is a lookup key whose value equals its
 * own field name, and _contents pairs each such key with one translated string. getContents hands
 * that table to the ListResourceBundle machinery, which builds its key-to-text map from it on the
 * first lookup. Passing a constant such as SURVEY_FAILED to getString on this bundle then returns
 * the text in the matching row. The field name, the key string and the row in _contents must
 * therefore change together.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This is the Portuguese licensed internal code update resource bundle.
 * <p>
 * The naming convention here is the key <b>MUST</b> match the static fieldname
 * below in this class.<br>
 *  <b>Format:</b>
 * 	KEY_NAME = "Names must be consistent between field & key"<br>
 *  public static final String KEY_NAME = "KEY_NAME";
 */
public class UcodeBundle_pt extends ListResourceBundle {

  // My name is...
  public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_pt";


  // Define the resource string keys here and name them the same forward and
  // backwards.

  public static final String APPLY_WAIT           = "APPLY_WAIT";
  /**
   * Keys for the survey phase. The texts for SURVEY_STARTED, SURVEY_COMPLETED and SURVEY_ERROR
   * contain a {0} slot, which stays literal unless the text is formatted with one argument. For
   * example, MessageFormat.format on the SURVEY_STARTED text with "sys1" gives "Pesquisa iniciada
   * para sys1 \n". The other survey texts have no slot.
   */
  public static final String SURVEY_IN_PROGRESS   = "SURVEY_IN_PROGRESS";
  public static final String SURVEY_STARTED       = "SURVEY_STARTED";
  public static final String SURVEY_FAILED        = "SURVEY_FAILED";
  public static final String SURVEYS_FINISHED     = "SURVEYS_FINISHED";
  public static final String SURVEY_COMPLETED     = "SURVEY_COMPLETED";
  public static final String SURVEY_ERROR         = "SURVEY_ERROR";

  /**
   * Keys for applying updates. UPDATE_APPLY, UPDATE_OK and UPDATE_FAIL each take one {0} argument
   * in their text, while UPDATE_FAIL_END and UPDATES_COMPLETE are fixed sentences that end with a
   * line break.
   */
  public static final String UPDATE_APPLY         = "UPDATE_APPLY";
  public static final String UPDATE_OK            = "UPDATE_OK";
  public static final String UPDATE_FAIL          = "UPDATE_FAIL";
  public static final String UPDATE_FAIL_END      = "UPDATE_FAIL_END";
  public static final String UPDATES_COMPLETE     = "UPDATES_COMPLETE";

  /**
   * Keys for short suggested-action labels. Their texts have no trailing line break, unlike the
   * progress messages above, so they can sit inside a single cell or field.
   */
  public static final String SUGGEST_UPDATE       = "SUGGEST_UPDATE";
  public static final String SUGGEST_BACKLEVEL    = "SUGGEST_BACKLEVEL";
  public static final String SUGGEST_NONE         = "SUGGEST_NONE";
  public static final String SUGGEST_INVALID      = "SUGGEST_INVALID";

  /**
   * Keys for impact and status labels. CANNOT_MANAGE, CANNOT_DETERMINE and NOT_SERVICE_PARTITION
   * map to short phrases rather than full sentences.
   */
  public static final String IMPACT_NONE          = "IMPACT_NONE";
  public static final String IMPACT_REBOOT        = "IMPACT_REBOOT";
  public static final String IMPACT_OFFLINE       = "IMPACT_OFFLINE";
  public static final String CANNOT_MANAGE        = "CANNOT_MANAGE";
  public static final String CANNOT_DETERMINE     = "CANNOT_DETERMINE";
  public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";

  /**
   * Keys for value labels. MTMS_VALUE maps to the untranslated text MTMS, so its entry is
   * identical in both locale bundles.
   */
  public static final String RESOURCE_VALUE       = "RESOURCE_VALUE";
  public static final String MTMS_VALUE           = "MTMS_VALUE";
  public static final String MACHINE_VALUE        = "MACHINE_VALUE";
  public static final String SUGGESTED_VALUE      = "SUGGESTED_VALUE";

  /**
   * Keys for the two long panel texts. Their values are built by concatenating literals with
   * embedded \n breaks, so the line layout shown to the user is fixed here rather than wrapped by
   * the display.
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
   * SAME_RELEASE maps to a short label for the case where the installed and target releases match.
   */
  public static final String SAME_RELEASE         = "SAME_RELEASE";

  /**
   * Keys for the update confirmation dialog. UPDATE_CONFIRM_TITLE ends with two line breaks and
   * UPDATE_CONFIRM starts with one, so any text placed between them starts after a blank line and
   * is followed by a fresh line.
   */
  public static final String UPDATE_CONFIRM        = "UPDATE_CONFIRM";
  public static final String UPDATE_CONFIRM_TITLE  = "UPDATE_CONFIRM_TITLE";
  public static final String UPDATE_CONFIRM_ALL    = "UPDATE_CONFIRM_ALL";
  
  /**
   * Task-label keys. UCODE_PANEL_TEXT quotes task names as literal text inside its own string, so
   * editing one of these labels does not change the quoted wording in the panel text.
   */
  public static final String LIC_CHANGE_INTERNAL  = "LIC_CHANGE_INTERNAL";
  public static final String LIC_FLASH_SIDE       = "LIC_FLASH_SIDE";
  public static final String LIC_INTERNAL_APPLY   = "LIC_INTERNAL_APPLY";
  
  /**
   * Keys for the information panel title and further task labels, including the readiness check
   * named in the closing sentence of UCODE_PANEL_TEXT.
   */
  public static final String INFO_PANEL_TITLE     = "INFO_PANEL_TITLE";
  public static final String LIC_MES_UPGRADE      = "LIC_MES_UPGRADE";
  public static final String LIC_READINESS_CHECK  = "LIC_READINESS_CHECK";
  public static final String LIC_VIEW_SYSTEM_INFO = "LIC_VIEW_SYSTEM_INFO";
  
  /**
   * MMLIC_CHANGE_INTERNAL holds the label that UCODE_MM_PANEL_TEXT quotes as the button to click.
   */
  public static final String MMLIC_CHANGE_INTERNAL  = "MMLIC_CHANGE_INTERNAL";
  
  static final Object[][] _contents = { 
    { APPLY_WAIT,           "A actualizar os dispositivos seleccionado. Aguarde, por favor.\n" },
    { SURVEY_IN_PROGRESS,   "A pesquisa de sistema(s) solicitador(es) est\u00e1 em curso. \nAguarde, por favor.\n" },
    { SURVEY_STARTED,       "Pesquisa iniciada para {0} \n" },
    { SURVEY_FAILED,        "A pesquisa falhou.\n" },
    { SURVEYS_FINISHED,     "As pesquisas est\u00e3o conclu\u00eddas.\n" },
    { SURVEY_COMPLETED,     "Pesquisa conclu\u00edda para {0} \n"},
    { SURVEY_ERROR,         "A pesquisa n\u00e3o est\u00e1 conclu\u00edda para {0}.\nConsulte a Janela de Mensagem de Erro para obter mais informa\u00e7\u00f5es.\n"},
    { UPDATE_APPLY,         "Aplicar Actualiza\u00e7\u00e3o para {0}.\n"},
    { UPDATE_OK,            "Actualiza\u00e7\u00e3o aplicada com \u00eaxito para {0}.\n"},
    { UPDATE_FAIL,          "Uma actualiza\u00e7\u00e3o n\u00e3o foi aplicada a {0}.\n" },
    { UPDATE_FAIL_END,      "Uma ou mais actualiza\u00e7\u00f5es n\u00e3o foram aplicadas.\nConsulte a Janela de Mensagem de Erro para obter mais informa\u00e7\u00f5es.\n" },
    { UPDATES_COMPLETE,     "O processo de actualiza\u00e7\u00e3o est\u00e1 agora conclu\u00eddo.\n" },
    { SUGGEST_UPDATE,       "Actualizar"},
    { SUGGEST_BACKLEVEL,    "Desactualizado"},
    { SUGGEST_NONE,         "Nenhuma Ac\u00e7\u00e3o"},
    { SUGGEST_INVALID,      "Desconhecido"},
    { IMPACT_NONE,          "Nenhuma" },
    { IMPACT_REBOOT,        "Reiniciar" },
    { IMPACT_OFFLINE,       "Desligar do Sistema" },
    { CANNOT_MANAGE,        "N\u00e3o \u00e9 poss\u00edvel Gerir" },
    { CANNOT_DETERMINE,     "N\u00e3o \u00e9 poss\u00edvel Determinar" },
    { NOT_SERVICE_PARTITION, "N\u00e3o Parti\u00e7\u00e3o de Assist\u00eancia" },
    { RESOURCE_VALUE,       "Dispositivo L\u00f3gico"},
    { MTMS_VALUE,           "MTMS"},
    { MACHINE_VALUE,        "Dispositivo"},
    { SUGGESTED_VALUE,      "Ac\u00e7\u00e3o Recomendada"},
    { UCODE_UPDATES,        "Actualiza\u00e7\u00f5es ao C\u00f3digo Interno Licenciado"},
    { UCODE_PANEL_TEXT,     "Para instalar correc\u00e7\u00f5es do C\u00f3digo Interno Licenciado nos sistemas geridos\n para uma edi\u00e7\u00e3o actual, clique em \"Alterar C\u00f3digo Interno\n Licenciado para a edi\u00e7\u00e3o actual\".\n"
                            + "\n                                                                                                                     "
                            + "Para aperfei\u00e7oar correc\u00e7\u00f5es do C\u00f3digo Interno Licenciado nos sistemas geridos\n para uma edi\u00e7\u00e3o actual, clique em \"Aperfei\u00e7oar C\u00f3digo Interno\n "
                            + "Licenciado para uma nova edi\u00e7\u00e3o\".\n"
                            + "\n"
                            + " Estas tarefas requerem acesso a um dep\u00f3sito de servi\u00e7o,\n o qual pode ser uma localiza\u00e7\u00e3o remota ou uma drive de DVD.\n"
                            + "\n"
                            + " Para determinar se os sistemas geridos est\u00e3o preparados para tarefas do C\u00f3digo\n"
                            + " Interno Licenciado, clique em \"Verificar prontid\u00e3o do sistema\"." },
    
    { UCODE_MM_PANEL_TEXT,     "A selec\u00e7\u00e3o de Actualiza\u00e7\u00f5es do C\u00f3digo Interno Licenciado da aplica\u00e7\u00e3o de manuten\u00e7\u00e3o do C\u00f3digo Interno Licenciado\n "
                            + "gere a instala\u00e7\u00e3o do c\u00f3digo interno licenciado nos sistemas geridos. Para iniciar\n "
                            + "a instala\u00e7\u00e3o do c\u00f3digo interno licenciado nos sistemas geridos, clique em \"Alterar C\u00f3digo Interno\".\n"
                            + "\n"
                            + " Esta aplica\u00e7\u00e3o requer acesso a um dep\u00f3sito de servi\u00e7o:\n este pode ser uma localiza\u00e7\u00e3o remota ou uma drive de DVD.\n"
                            + "\nOs ficheiros ser\u00e3o transferidos selectivamente para a HMC para aplicar actualiza\u00e7\u00f5es de c\u00f3digo interno licenciado." },
    
    { RESOURCE_MACHINE,     "M\u00e1quina"},
    { RESOURCE_BPA,         "Montagem da alimenta\u00e7\u00e3o"},
    { RESOURCE_SWITCH,      "Rede comutada"},
    { RESOURCE_FRAME,       "Estrutura"},
    
    { SAME_RELEASE,         "Mesma Edi\u00e7\u00e3o"},
    
    { UPDATE_CONFIRM,       "\nClique no bot\u00e3o Ok para aplicar esta(s) actualiza\u00e7\u00e3o(\u00f5es) " +
    						 "ou utilize o bot\u00e3o Cancelar para voltar sem actualizar os dispositivo."},
    { UPDATE_CONFIRM_TITLE,       "A lista seguinte cont\u00e9m o(s) dispositivo(s) seleccionado(s) " +
    		"para c\u00f3digo(s) internos(s) licenciado(s):\n\n"},
    {UPDATE_CONFIRM_ALL,       "Todos Seleccionados" },
    	
    {LIC_CHANGE_INTERNAL,       "Alterar o C\u00f3digo Interno Licenciado para a edi\u00e7\u00e3o actual" },
    {LIC_FLASH_SIDE,            "Selec\u00e7\u00e3o do Lado de Flash (Apenas Assist\u00eancia)" },
    {LIC_INTERNAL_APPLY,        "Aplica\u00e7\u00e3o de C\u00f3digo Interno N\u00e3o Disruptivo" },
    
    {INFO_PANEL_TITLE,          "Informa\u00e7\u00f5es do C\u00f3digo Interno Licenciado" },
    {LIC_MES_UPGRADE,           "Actualizar C\u00f3digo Interno Licenciado para uma nova edi\u00e7\u00e3o" },
    {LIC_READINESS_CHECK,       "Verificar a prontid\u00e3o do sistema" },
    {LIC_VIEW_SYSTEM_INFO,      "Ver informa\u00e7\u00f5es do sistema" },
    
    {MMLIC_CHANGE_INTERNAL,     "Alterar C\u00f3digo Interno" }
 
  };

  // -------------------------------------------------------------------

  @Override
  public Object[][] getContents(){
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it only when it
    // first builds its lookup map.
    return _contents;
  }

  /**
   * Gets our name.
   * 
   * @return My complete name.
   */
  public static String getName(){
    // Returns the literal held in myName. It matches this class's fully qualified name only as
    // long as the literal is edited whenever the class is renamed or moved.
    return myName;
  }

  /** Our resource bundle */
  @SuppressWarnings("unused")
  private static ResourceBundle _myResourceBundle   = null;
}
