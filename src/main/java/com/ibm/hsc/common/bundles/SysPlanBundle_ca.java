/*
 * Supplies the Catalan texts for the system-plan screens and messages as a ListResourceBundle.
 * Each public key constant holds a string equal to its own name. The static _contents table pairs
 * every key with its translated text. The ResourceBundle machinery calls getContents to read that
 * table and then answers getString or getObject lookups by key. Many texts are patterns with {0}
 * and {1} slots for a plan, managed system, partition, file or step, which the caller fills in.
 * getName hands out the fully qualified class name kept in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _ca suffix is how ResourceBundle.getBundle matches this class to a Catalan locale for the
 * SysPlanBundle base name in this package. As a ListResourceBundle it only has to supply
 * getContents; the base class builds the key lookup from that array the first time it is needed.
 */
public class SysPlanBundle_ca
  extends ListResourceBundle
{
  /**
   * Spells out this package plus this class name exactly, so it matches the class only while
   * neither the class nor the package is renamed; getName returns it unchanged.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_ca";
  /**
   * Each key constant's value is identical to its name. The rows in _contents refer to these
   * constants, so changing a value moves the table key with it. A caller that passes the literal
   * string instead would then miss the entry and get MissingResourceException from getString.
   */
  public static final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
  
  /**
   * Begins with two line breaks and has no slots, so when it is joined after another message the
   * question starts its own paragraph.
   */
  public static final String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
  
  /**
   * Pattern with one slot, {0}, for the managed system; unlike the separate continue entry, its
   * text already ends with the question itself.
   */
  public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
  
  public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
  
  /**
   * Answer labels for the deployment questions; this one and the negative label below are plain
   * words with no slots or apostrophes.
   */
  public static final String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";

  public static final String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";

  /**
   * Two slots, plan then system. Formatted with MessageFormat and the arguments "P1" and "S1",
   * each doubled apostrophe prints as one, giving "L'assistent està validant si el pla del sistema
   * 'P1' es pot desplegar en un sistema gestionat 'S1'".
   */
  public static final String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
  
  /**
   * These three step names for the validation run carry no slots and are shown as they are.
   */
  public static final String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
 
  public static final String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";

  public static final String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
  
  public static final String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
  
  /**
   * Uses the same two slots in the same order as the validation label, plan as {0} and system as
   * {1}. Swapping the arguments would swap the names in the text.
   */
  public static final String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
  
  /**
   * Four short status words for a deployment run: in progress here, then successful, failed and
   * stopped, with no slots.
   */
  public static final String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";

  public static final String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";

  public static final String DEPLOY_FAILED = "DEPLOY_FAILED";

  public static final String DEPLOY_STOPPED = "DEPLOY_STOPPED";

  /**
   * Like the partition variant below, it ends with a colon and a space, so the validation messages
   * themselves can follow on the same line.
   */
  public static final String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
  
  public static final String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
  
  /**
   * Two slots, plan then system, in the same order as the other validation texts.
   */
  public static final String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";

  /**
   * Column and status headings plus the per-item states for the deploy-options table; none of them
   * has slots.
   */
  public static final String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
  
  public static final String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";
  
  public static final String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";
  
  public static final String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";
  
  public static final String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";
  
  public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
  
  public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";

  /**
   * Two slots joined by a hyphen. With MessageFormat and the arguments 5 and "web" it reads
   * "Partició 5 - web". An Integer argument is formatted with the locale's number grouping, so
   * 1000 would not print as the bare digits.
   */
  public static final String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";
  
  /**
   * A fixed description with no slots, so its apostrophes are not doubled.
   */
  public static final String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";
  
  /**
   * {0} receives the step after which the user stopped the run; the failure text below takes the
   * failing step the same way.
   */
  public static final String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
  
  public static final String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
  
  public static final String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";
 
  /**
   * This and the next two texts end with a trailing space, which keeps a gap when another text is
   * appended after them.
   */
  public static final String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";
  
  public static final String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";
  
  public static final String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";
  
  /**
   * Placeholder entry for a drop-down list before anything is chosen; it has no slots.
   */
  public static final String COMBO_SELECT = "COMBO_SELECT";
  
  /**
   * Each OS-install label below is a "name: {0}" pattern with one slot for the current setting
   * value.
   */
  public static final String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";
  
  /**
   * The key has three L's in both its name and its value, so a lookup must use that exact spelling
   * or it will not match.
   */
  public static final String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";
 
  public static final String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";
  
  public static final String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";
  
  public static final String OSINSTALL_LABEL_QUAL_HOST = "OSINSTALL_LABEL_QUAL_HOST";
  
  public static final String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
  
  public static final String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";
  
  public static final String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";
  
  public static final String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";
  
  public static final String OSINSTALL_LABEL_AUTO_INSTALL = "OSINSTALL_LABEL_AUTO_INSTALL";
  
  /**
   * Window titles for result and confirmation dialogs; these entries have no slots and no leading
   * indentation.
   */
  public static final String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
  
  public static final String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
  
  public static final String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
  
  public static final String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
  
  public static final String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
  
  public static final String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";
  
  public static final String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";

  public static final String TITLE_ACTION_REQUIRED = "TITLE_ACTION_REQUIRED";

  /**
   * Title for the dialog that cancels a running deployment; its text is paired with the question
   * under the kill message key.
   */
  public static final String TITLE_DEPLOY_CANCELED_KILL = "TITLE_DEPLOY_CANCELED_KILL";

  /**
   * Most MSGTXT texts start with ten spaces that are part of the string itself. Any trimming by a
   * caller would drop that indentation, and several texts also keep a trailing space.
   */
  public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
  
  /**
   * {0} is the new plan and {1} the managed system it was based on.
   */
  public static final String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";

  public static final String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";
  
  public static final String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";
  
  /**
   * A busy text with no slots, shown while the media list is being built.
   */
  public static final String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";
  
  /**
   * The two browser intro texts have no slots and keep single apostrophes; the error texts that
   * follow have one slot for the file name and double theirs.
   */
  public static final String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";
  
  public static final String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO";
  
  public static final String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";

  public static final String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";

  /**
   * {0} is the exported file and {1} its destination; the import and remove texts below take only
   * {0}.
   */
  public static final String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";
  
  public static final String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";
  
  public static final String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";
  
  /**
   * Same wording as the plain deploy key at the top, but with the ten-space indentation of this
   * group.
   */
  public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
  
  public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
  
  public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
  
  public static final String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";
  
  public static final String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";
  
  public static final String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED";
  
  public static final String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";
  
  /**
   * A yes-or-no question with no slots, asked before saving changed operating-environment settings
   * into the plan.
   */
  public static final String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";
  
  public static final String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";
  
  /**
   * The text names the period and hyphen as the characters refused at the start of a plan name;
   * the check itself is done by the caller.
   */
  public static final String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";
  
  public static final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
  
  public static final String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";
  
  public static final String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";
  
  /**
   * Ends with a colon and a space, so a file name can be placed right after it.
   */
  public static final String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";

  public static final String MSGTXT_FIELD_BAD_QUOTE_CHAR = "MSGTXT_FIELD_BAD_QUOTE_CHAR";
  
  /**
   * Both resource texts take the resource name as {0} and double their apostrophes for formatting.
   */
  public static final String MSGTXT_REMOVE_RESOURCE_COMPLETE = "MSGTXT_REMOVE_RESOURCE_COMPLETE";
  
  public static final String MSGTXT_ADD_RESOURCE_COMPLETE = "MSGTXT_ADD_RESOURCE_COMPLETE";

  public static final String MSGTXT_CUSTOMIZE_OS_LINUX_YES = "MSGTXT_CUSTOMIZE_OS_LINUX_YES";
  
  /**
   * {0} carries the action the user must take.
   */
  public static final String MSGTXT_ACTION_REQUIRED = "MSGTXT_ACTION_REQUIRED";
  
  public static final String MSGTXT_GENERIC_INVALID = "MSGTXT_GENERIC_INVALID";
  
  public static final String MSGTXT_DEPLOY_KILL = "MSGTXT_DEPLOY_KILL";

  /**
   * Dialog titles with no indentation and no slots, except the default description below.
   */
  public static final String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE";

  public static final String ADD_RESOURCE_TITLE = "ADD_RESOURCE_TITLE";

  public static final String REMOVE_RESOURCE_TITLE = "REMOVE_RESOURCE_TITLE";

  public static final String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";

  /**
   * Unlike its neighbours, this text is indented with ten spaces and has a slot, {0}, for the
   * source the plan was created from.
   */
  public static final String CREATE_PLAN_DEFAULT_DESC = "CREATE_PLAN_DEFAULT_DESC";
  
  public static final String SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE";

  static final Object[][] _contents =
  {
    {DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "No s'ha trobat cap sistema gestionat actiu.\n\nEls sistemes gestionats han d'estar actius per al desplegament del pla del sistema. "},
    
    {DEPLOY_CONTINUE_QUESTION, "\n\n Voleu continuar?"},
    	    
    {DEPLOY_ACTIVE_PARTITIONS_QUESTION, "El sistema gestionat {0} t\u00e9 particions actives.\n\n Aix\u00f2 pot causar problemes si desplegueu un pla del sistema en aquest sistema gestionat.\n\n Voleu continuar?"},
            
    {DEPLOY_ACTIVE_PARTITIONS_TITLE, "Particions actives"},
	    
    {DEPLOY_QUESTION_AFFIRMATIVE, "S\u00ed"},
        
    {DEPLOY_QUESTION_NEGATIVE, "No"},
    	    
    {DEPLOY_VALIDATION_LABEL, "L''assistent est\u00e0 validant si el pla del sistema ''{0}'' es pot desplegar en un sistema gestionat ''{1}''"},
             
    {DEPLOY_VALIDATION_GATHER, "Recopilaci\u00f3 d'informaci\u00f3"},
          
    {DEPLOY_VALIDATION_HARDWARE, "Validaci\u00f3 del maquinari"},
          
    {DEPLOY_VALIDATION_PARTITION, "Validaci\u00f3 de les particions"},
    	    
    {DEPLOY_VALIDATION_IN_PROGRESS, "Validaci\u00f3 en curs"},
          
    {DEPLOY_VALIDATION_FAIL, "La validaci\u00f3 ha fallat. El pla del sistema ''{0}'' no es pot desplegar al sistema gestionat ''{1}''. Reviseu els missatges de validaci\u00f3. "},
                
    {DEPLOY_IN_PROGRESS, "En curs"},
              
    {DEPLOY_SUCCESSFUL, "Correcte"},
              
    {DEPLOY_FAILED, "Fallit"},

    {DEPLOY_STOPPED, "Aturat"},
    	    
    {DEPLOY_VALIDATION_HARDWARE_MSGS, "Missatges de validaci\u00f3 del maquinari: "},
               
    {DEPLOY_VALIDATION_PARTITION_MSGS, "Missatges de validaci\u00f3 de les particions: "},

    {DEPLOY_VALIDATION_COMPLETE, "La validaci\u00f3 del maquinari i de les particions ha finalitzat per al pla del sistema ''{0}'' i el sistema gestionat ''{1}''"},   
            
    {DEPLOY_OPTIONS_COLUMN_TITLE, "Desplega"},
    	    
    {DEPLOY_OPTIONS_STATUS_TITLE, "Estat"},
        
    {DEPLOY_OPTIONS_NO_SELECTION, "No hi ha cap \u00edtem seleccionat per al desplegament"},
           
    {DEPLOY_OPTIONS_IMPLEMENTED, "Desplegat anteriorment"},
    	    
    {DEPLOY_OPTIONS_REQUIRED, "Necessari"},

    {DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, "Desplegat parcialment"},
       
    {DEPLOY_OPTIONS_NOT_DEPLOYABLE, "No es pot desplegar"},
    
    {DEPLOY_OPTIONS_PARTITION_LABEL, "Partici\u00f3 {0} - {1}"},
    
    {DEPLOY_ACTION_BACKUP_DESC, "C\u00f2pia de seguretat de les dades de configuraci\u00f3 de la partici\u00f3 existent"},
    
    {DEPLOY_PROGRESS_STOP, "Desplegament aturat per l''usuari despr\u00e9s del pas {0}"},
    
    {DEPLOY_PROGRESS_FAIL, "El desplegament ha fallat al pas: {0}"},
      
    {DEPLOY_PROGRESS_COMPLETE, "Desplegament finalitzat"},
      
    {OSINSTALL_SETTINGS_MISSING, "Els par\u00e0metres d'instal\u00b7laci\u00f3 necessaris per a l'entorn operatiu s\u00f3n incomplets. "},
            
    {OSINSTALL_RESOURCE_MISSING, "No s'ha especificat el valor del recurs d'instal\u00b7laci\u00f3 necessari de l'entorn operatiu. "},
            
    {ADDITIONAL_INFO_REQ, "Cal m\u00e9s informaci\u00f3. "},
            
    {COMBO_SELECT, "--Selecciona--"},
            
    {OSINSTALL_LABEL_INSTALL_TGT, "Objectiu d''instal\u00b7laci\u00f3: {0}"},
    
    {OSINSTALLL_LABEL_IPADDR, "Adre\u00e7a IP: {0}"},
    
    {OSINSTALL_LABEL_SUBNET, "M\u00e0scara de subxarxa: {0}"},
    
    {OSINSTALL_LABEL_GATEWAY, "Passarel\u00b7la: {0}"},
    
    {OSINSTALL_LABEL_QUAL_HOST, "Nom d''amfitri\u00f3 qualificat: {0}"},
    
    {OSINSTALL_LABEL_ETHERNET_ADAPTER, "Adaptador Ethernet: {0}"},
    
    {OSINSTALL_LABEL_ADAPTER_SPEED, "Velocitat de l''adaptador: {0}"},
    
    {OSINSTALL_LABEL_DUPLEX, "D\u00faplex d''adaptador: {0}"},
    
    {OSINSTALL_LABEL_READ_SIZE, "Mida de lectura: {0}"},
    
    {OSINSTALL_LABEL_AUTO_INSTALL, "Fitxers d''instal\u00b7laci\u00f3 autom\u00e0tica: {0}"},
            
    {TITLE_CMD_FAILED, "Ordre fallida"},
    
    {TITLE_CREATE_SUCCESS, "Creaci\u00f3 del pla del sistema satisfact\u00f2ria"},
    
    {TITLE_REMOVE_SUCCESS, "Eliminaci\u00f3 del pla del sistema satisfact\u00f2ria"},
    
    {TITLE_GENERIC_MSG, "Missatge"},
    
    {TITLE_CONFIRM_DEPLOY, "Confirma desplegament"},
    
    {TITLE_EXPORT_SUCCESS, "Exportaci\u00f3 del pla del sistema satisfact\u00f2ria"},
            
    {TITLE_IMPORT_SUCCESS, "Importaci\u00f3 del pla del sistema satisfact\u00f2ria"},
            
    {TITLE_ACTION_REQUIRED, "Cal una acci\u00f3"},

    {TITLE_DEPLOY_CANCELED_KILL, "Cancel\u00b7la el desplegament"},

    {MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS, "          No s'ha trobat cap sistema gestionat actiu.\n\nEls sistemes gestionats han d'estar actius per crear el pla del sistema. "},
    
    {MSGTXT_CREATE_COMPLETE, "          El pla del sistema {0} basat en el sistema gestionat {1} s''ha creat correctament. "},
            
    {MSGTXT_CMD_FAILURE, "          Missatge d''anomalia: {0}"},
            
    {MSGTXT_GENERIC_ERROR, "          S'ha produ\u00eft un error desconegut en intentar executar aquesta acci\u00f3. Torneu a provar-ho. Si l'error persisteix, poseu-vos en contacte amb el representant de suport del programari."},
            
    {MSGTXT_BUILDING_MEDIALIST, "          S'est\u00e0 creant la llista de dispositius de suport"},

    {MSGTXT_EXPORT_BROWSER_INTRO, "          Feu clic a l'enlla\u00e7 seg\u00fcent per exportar el fitxer del pla del sistema a aquest ordinador des de l'HMC. Feu clic al bot\u00f3 D'acord quan s'hagin desat les dades. "},
    
    {MSGTXT_IMPORT_BROWSER_INTRO, "          Seleccioneu el fitxer del pla del sistema que voleu importar d'aquest sistema a l'HMC. "},
    
    {MSGTXT_IMPORT_BROWSER_ERROR, "          S''ha produ\u00eft un error en llegir el fitxer del pla del sistema {0} en aquest equip. "},

    {MSGTXT_EXPORT_BROWSER_ERROR, "          S''ha produ\u00eft un error en llegir el fitxer del pla del sistema {0} a l''HMC. "},

    {MSGTXT_EXPORT_COMPLETE, "          El fitxer {0} s''ha exportat correctament a {1}. "},
    
    {MSGTXT_IMPORT_COMPLETE, "          El fitxer {0} s''ha importat correctament. "},
    
    {MSGTXT_REMOVE_COMPLETE, "          El pla del sistema {0} s''ha eliminat correctament. "},
    
    {MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "          No s'ha trobat cap sistema gestionat actiu.\n\nEls sistemes gestionats han d'estar actius per al desplegament del pla del sistema. "},
    
    {MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED, "          Tots els \u00edtems d'aquest pla s'han desplegat anteriorment. Si feu clic a D'acord, es tancar\u00e0 l'assistent per desplegar el pla del sistema. "},
    
    {MSGTXT_DEPLOY_OPTIONS_NO_SELECTION, "          No hi ha cap \u00edtem seleccionat per al desplegament. Heu de seleccionar com a m\u00ednim un \u00edtem per poder continuar amb el desplegament. "},
    
    {MSGTXT_DEPLOY_NO_SYSPLAN, "          No s'ha trobat cap pla del sistema. "},
              
    {MSGTXT_GENERIC_BUSY, "          Espereu mentre finalitza l'ordre. "},

    {MSGTXT_GENERIC_REQUIRED, "          Camp necessari"},
    
    {MSGTXT_SAVE_OS_COMPLETE, "          Els par\u00e0metres de l''entorn operatiu modificats s''han desat correctament al pla del sistema {0}. "},
    
    {MSGTXT_SAVE_QUESTION, "          Heu modificat els par\u00e0metres de l'entorn operatiu. Voleu desar les modificacions al pla del sistema?"},
    
    {MSGTXT_OS_DEPLOY_CONFIRM, "          El proc\u00e9s d'instal\u00b7laci\u00f3 d'entorns operatius pot sobreescriure les dades del sistema gestionat. Voleu continuar amb el desplegament?"},
    
    {MSGTXT_SYSPLAN_BAD_START_CHAR, "          El nom del pla del sistema especificat comen\u00e7a per un car\u00e0cter no perm\u00e8s. Els car\u00e0cters . i - no es poden utilitzar al principi. Elimineu el car\u00e0cter i torneu-ho a provar."},
            
    {MSGTXT_SYSPLAN_DESC_BAD_START_CHAR, "          La descripci\u00f3 del pla del sistema especificat comen\u00e7a per un car\u00e0cter no perm\u00e8s. Elimineu el car\u00e0cter i torneu-ho a provar."},
            
    {MSGTXT_FIELD_BAD_START_CHAR, "          El valor especificat comen\u00e7a per un car\u00e0cter incorrecte.  Elimineu el car\u00e0cter i torneu-ho a provar."},
            
    {MSGTXT_SYSPLAN_NAME_EXISTS, "          El nom de pla del sistema especificat ja existeix.  Especifiqueu un altre nom i torneu a provar-ho. "},
            
    {MSGTXT_SYSTEM_PLAN_FILE_LABEL, "          Fitxer del pla del sistema: "},

    {MSGTXT_FIELD_BAD_QUOTE_CHAR, "          El valor especificat inclou el car\u00e0cter '''. Elimineu el car\u00e0cter i torneu-ho a provar."},
    
    {MSGTXT_REMOVE_RESOURCE_COMPLETE, "          El recurs d''instal\u00b7laci\u00f3 {0} s''ha eliminat correctament. "},
    
    {MSGTXT_ADD_RESOURCE_COMPLETE, "          El recurs d''instal\u00b7laci\u00f3 {0} s''ha afegit correctament. "},
          
    {MSGTXT_CUSTOMIZE_OS_LINUX_YES, "          Amb cada instal\u00b7laci\u00f3 de l'entorn operatiu Linux s'instal\u00b7laran elements addicionals de programari d'IBM. Si voleu rebre'n m\u00e9s informaci\u00f3, feu clic al bot\u00f3 d'ajuda d'aquesta p\u00e0gina. "},
    
    {MSGTXT_ACTION_REQUIRED, "          Acci\u00f3 necess\u00e0ria: {0}"},
    
    {MSGTXT_GENERIC_INVALID, "          El camp inclou car\u00e0cters que no s\u00f3n v\u00e0lids"},
    
    {MSGTXT_DEPLOY_KILL, "          Voleu aturar el pas de desplegament de l'entorn operatiu que s'est\u00e0 realitzant en aquests moments?"},
    
    {VIEW_PLAN_TITLE, "Visualitza el pla del sistema"},
    
    {ADD_RESOURCE_TITLE, "Afegeix recurs d'instal\u00b7laci\u00f3"},
    
    {REMOVE_RESOURCE_TITLE, "Elimina recurs d'instal\u00b7laci\u00f3"},
    
    {CREATE_PLAN_TITLE, "Crea un pla del sistema"},
     
    {CREATE_PLAN_DEFAULT_DESC, "          Pla del sistema creat a partir de {0}"},
     
    {SAVE_OS_INSTALL_TITLE, "Desa par\u00e0metres de l'entorn operatiu"}

  };
  
  private static ResourceBundle _myResourceBundle = null;
  
  /**
   * Returns the static table itself rather than a copy. ListResourceBundle calls this when it
   * first builds its lookup from the pairs, and a later duplicate key would override an earlier
   * one there.
   */
  @Override
  public Object[][] getContents()
  {
    return _contents;
  }
  
  /**
   * Static accessor for myName, so a caller can get the fully qualified bundle class name without
   * loading the bundle through ResourceBundle.
   */
  public static String getName()
  {
    return myName;
  }
  
 
}
