/*
 * Supplies Czech-language text for the system plan screens by mapping string keys to messages
 * through the standard ListResourceBundle mechanism. Each public constant holds a key whose value
 * equals its own name, and _contents pairs each such key with its text. ResourceBundle.getBundle
 * picks this class for a Czech locale by its _cs suffix, reads getContents the first time a key is
 * looked up, and then answers getString for the keys listed here. Many messages carry {0} and {1}
 * placeholders that callers fill in after lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds only data: no lookup logic is overridden, so getString and getObject come from
 * ListResourceBundle, and a key absent from _contents falls through to any parent bundle before
 * MissingResourceException is thrown.
 */
public class SysPlanBundle_cs extends ListResourceBundle {

  /**
   * Fully qualified name of this class, kept as a plain string so callers can name the bundle
   * without reflection; it must be edited by hand if the class is renamed or moved.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_cs";

  /*
   *  Keys to strings for the panels of the deploy wizard
   */
  public static final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
  /**
   * Its value begins with two newline characters, so whatever text it follows is separated from
   * the question by a blank line.
   */
  public static final String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
  /**
   * Expects one argument, {0}, placed unquoted in the middle of a three-paragraph message that
   * ends with its own question.
   */
  public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
  public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
  /**
   * The Yes and No answer labels are separate keys, so a dialog can show localized button text
   * instead of the platform defaults.
   */
  public static final String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";
  public static final String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
  /**
   * Takes two arguments, {0} and {1}; the value writes each as ''{0}'', which
   * java.text.MessageFormat turns into a single apostrophe on each side, so with {0}=A and {1}=B
   * the plan and system names appear as 'A' and 'B'.
   */
  public static final String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
  public static final String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
  public static final String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
  public static final String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
  public static final String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
  /**
   * Uses the same two arguments and the same doubled-quote wrapping as DEPLOY_VALIDATION_LABEL, so
   * both messages must be formatted with the plan first and the system second.
   */
  public static final String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
  public static final String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
  public static final String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
  public static final String DEPLOY_FAILED = "DEPLOY_FAILED";
  public static final String DEPLOY_STOPPED = "DEPLOY_STOPPED";
  public static final String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
  public static final String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
  /**
   * Also takes {0} and {1}, but without the doubled quotes, so its arguments appear bare in the
   * formatted text.
   */
  public static final String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";
  public static final String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
  public static final String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";
  public static final String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";
  public static final String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";
  public static final String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";
  public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
  public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
  /**
   * Takes two arguments joined by a dash; with {0}=2 and {1}=X the label reads "Oblast 2 - X".
   */
  public static final String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";
  public static final String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";
  /**
   * This key and DEPLOY_PROGRESS_FAIL each take a single {0}; with {0}=3 the text ends in "po
   * kroku 3" or "v kroku 3" respectively.
   */
  public static final String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
  public static final String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
  public static final String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";
  
  /*
   * Keys to strings for the OS install panel.
   */
  public static final String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";
  public static final String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";
  public static final String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";
  public static final String COMBO_SELECT = "COMBO_SELECT";
  /**
   * Each OSINSTALL_LABEL_ key through OSINSTALL_LABEL_AUTO_INSTALL maps to a label followed by a
   * colon and one {0}, so every label is formatted with exactly one value.
   */
  public static final String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";
  /**
   * The triple L is part of both the constant name and the key string, and the matching entry in
   * _contents uses this same constant, so renaming one without the other breaks the lookup.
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

  
  // Titles are preceded by TITLE_<command type>_<response type>  e.g., TITLE_CREATE_SUCCESS
  public static final String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
  
  /**
   * Titles in this group take no arguments, so they can be shown as returned by getString without
   * formatting.
   */
  public static final String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
  public static final String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
  
  public static final String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
  public static final String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
  public static final String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";
  public static final String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";
  
  // Messages are preceded by MSGTXT_<command type>_<response type>
  public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
  /**
   * Like the other MSGTXT_ values, its text starts with ten spaces that ListResourceBundle returns
   * unchanged; this one takes two arguments, {0} before {1}.
   */
  public static final String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";
  /**
   * The single {0} is the whole failure detail, so callers are expected to pass the underlying
   * error text as the only argument.
   */
  public static final String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";
  public static final String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";
  
  // Messages for the browser 
  public static final String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";
  /**
   * Takes no arguments, unlike MSGTXT_IMPORT_BROWSER_ERROR and MSGTXT_EXPORT_BROWSER_ERROR, which
   * each take one {0}.
   */
  public static final String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";
  public static final String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO";
  public static final String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";
  public static final String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";
  
  // Generic messages
  public static final String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";
  /**
   * Takes one argument, whereas MSGTXT_EXPORT_COMPLETE above takes {0} and then {1}.
   */
  public static final String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";
  public static final String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";
  /**
   * Its text matches DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS except for the ten leading spaces, so the
   * two keys are not interchangeable where that indentation shows.
   */
  public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
  public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
  public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
  public static final String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";
  /**
   * Takes no arguments and can be shown while a command is still running.
   */
  public static final String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";  
  public static final String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED";
  
  /*
   *  Messages from the OS Install panel.
   */
  public static final String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";
  /**
   * A yes/no question with no arguments; MSGTXT_OS_DEPLOY_CONFIRM below is likewise argument-free.
   */
  public static final String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";
  public static final String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";
  
  /*
   *  Messages displayed by the Create/Edit Plan panel indicating invalid System Plan data.
   */
  public static final String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";
  /**
   * The three BAD_START_CHAR messages differ only in which item they name, and none takes an
   * argument, so the offending character is not part of the text.
   */
  public static final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
  public static final String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";
  /**
   * Takes no arguments, so the duplicate name itself is not repeated in the message.
   */
  public static final String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";
  
  /*
   *  Miscellaneous messages
   */
  public static final String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";
  
  /*
   *  Titles of some popup dialogs
   */
  public static final String VIEW_PLAN_TITLE="VIEW_PLAN_TITLE";
  /**
   * These dialog titles have no leading spaces and no placeholders, unlike most MSGTXT_ values.
   */
  public static final String CREATE_PLAN_TITLE="CREATE_PLAN_TITLE";
  public static final String SAVE_OS_INSTALL_TITLE="SAVE_OS_INSTALL_TITLE";

  /**
   * Key and value pairs read by ListResourceBundle: each inner array holds the key constant first
   * and the message second, and lookup succeeds only for keys listed here. Values are returned
   * exactly as written, keeping embedded newlines, the ten leading spaces of most MSGTXT_ entries
   * and the trailing space after the colon in MSGTXT_SYSTEM_PLAN_FILE_LABEL. Placeholders such as
   * {0} are left in place until a caller formats them, and ''{0}'' yields the argument between
   * apostrophes when formatted with MessageFormat.
   */
  static final Object[][] _contents =
  {

    /*
     *  Keys to strings for the panels of the deploy wizard
     */
    {DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "Nebyly nalezeny žádné aktivní spravované systémy.\n\nPři zavádění plánu systému musí být spravované systémy aktivní."}, 
    {DEPLOY_CONTINUE_QUESTION, "\n\nChcete pokračovat?"}, 
    {DEPLOY_ACTIVE_PARTITIONS_QUESTION, "Spravovaný systém {0} obsahuje aktivní oblasti.\n\nTo může způsobit problémy v případě, že do tohoto spravovaného systému zavedete plán systému. \n\nChcete pokračovat?"}, 
    {DEPLOY_ACTIVE_PARTITIONS_TITLE, "Aktivní oblasti"}, 
    {DEPLOY_QUESTION_AFFIRMATIVE, "Ano"}, 
    {DEPLOY_QUESTION_NEGATIVE, "Ne"}, 
    {DEPLOY_VALIDATION_LABEL, "Průvodce nyní ověřuje, zda lze plán systému ''{0}'' zavést do spravovaného systému ''{1}''"}, 
    {DEPLOY_VALIDATION_GATHER, "Probíhá shromažďování informací"}, 
    {DEPLOY_VALIDATION_HARDWARE, "Ověřování hardwaru"}, 
    {DEPLOY_VALIDATION_PARTITION, "Ověřování oblasti"}, 
    {DEPLOY_VALIDATION_IN_PROGRESS, "Probíhá ověřování"}, 
    {DEPLOY_VALIDATION_FAIL, "Ověřování se nezdařilo.  Plán systému ''{0}'' nelze zavést do spravovaného systému ''{1}''. Přečtěte si zprávy ověřování."}, 
    {DEPLOY_IN_PROGRESS, "Probíhá zpracování"}, 
    {DEPLOY_SUCCESSFUL, "Úspěch"}, 
    {DEPLOY_FAILED, "Nezdařilo se"}, 
    {DEPLOY_STOPPED, "Zastaveno"}, 
    {DEPLOY_VALIDATION_HARDWARE_MSGS, "Zprávy ověřování hardwaru:"}, 
    {DEPLOY_VALIDATION_PARTITION_MSGS, "Zprávy ověřování oblasti:"}, 
    {DEPLOY_VALIDATION_COMPLETE, "Bylo dokončeno ověřování hardwaru a oblasti pro plán systému {0} a spravovaný systém {1}."}, 
    {DEPLOY_OPTIONS_COLUMN_TITLE, "Zavést"}, 
    {DEPLOY_OPTIONS_STATUS_TITLE, "Stav"}, 
    {DEPLOY_OPTIONS_NO_SELECTION, "Pro zavedení nejsou vybrány žádné položky"}, 
    {DEPLOY_OPTIONS_IMPLEMENTED, "Zavedeno dříve"}, 
    {DEPLOY_OPTIONS_REQUIRED, "Povinné"}, 
    {DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, "Částečně zavedeno"}, 
    {DEPLOY_OPTIONS_NOT_DEPLOYABLE, "Nelze zavést"}, 
    {DEPLOY_OPTIONS_PARTITION_LABEL, "Oblast {0} - {1}"}, 
    {DEPLOY_ACTION_BACKUP_DESC, "Zálohovat existující data konfigurace oblasti"}, 
    {DEPLOY_PROGRESS_STOP, "Zavádění bylo zastaveno uživatelem po kroku {0}"}, 
    {DEPLOY_PROGRESS_FAIL, "Zavádění selhalo v kroku {0}"}, 
    {DEPLOY_PROGRESS_COMPLETE, "Zavádění bylo dokončeno"}, 

    /*
     * Keys to strings for the OS install panel.
     */
    {OSINSTALL_SETTINGS_MISSING, "Požadované instalační nastavení provozního prostředí je neúplné."}, 
    {OSINSTALL_RESOURCE_MISSING, "Není zadána povinná hodnota instalačního prostředku provozního prostředí."}, 
    {ADDITIONAL_INFO_REQ, "Jsou vyžadovány další informace."}, 
    {COMBO_SELECT, "--Vybrat--"}, 
    {OSINSTALL_LABEL_INSTALL_TGT, "Cíl instalace: {0}"}, 
    {OSINSTALLL_LABEL_IPADDR, "Adresa IP: {0}"}, 
    {OSINSTALL_LABEL_SUBNET, "Maska podsítě: {0}"}, 
    {OSINSTALL_LABEL_GATEWAY, "Brána: {0}"}, 
    {OSINSTALL_LABEL_QUAL_HOST, "Kvalifikovaný název hostitele: {0}"}, 
    {OSINSTALL_LABEL_ETHERNET_ADAPTER, "Adaptér Ethernet: {0}"}, 
    {OSINSTALL_LABEL_ADAPTER_SPEED, "Rychlost adaptéru: {0}"}, 
    {OSINSTALL_LABEL_DUPLEX, "Duplexní provoz adaptéru: {0}"}, 
    {OSINSTALL_LABEL_READ_SIZE, "Rychlost čtení: {0}"}, 
    {OSINSTALL_LABEL_AUTO_INSTALL, "Soubory automatické instalace: {0}"}, 

    // Titles are preceded by TITLE_<command type>_<response type>  e.g., TITLE_CREATE_SUCCESS
    {TITLE_CMD_FAILED, "Příkaz selhal"}, 
    {TITLE_CREATE_SUCCESS, "Vytvoření plánu systému - úspěch"}, 
    {TITLE_REMOVE_SUCCESS, "Odebrání plánu systému - úspěch"}, 
    {TITLE_GENERIC_MSG, "Zpráva"}, 
    {TITLE_CONFIRM_DEPLOY, "Potvrdit zavedení"}, 
    {TITLE_EXPORT_SUCCESS, "Exportování plánu systému - úspěch"}, 
    {TITLE_IMPORT_SUCCESS, "Importování plánu systému - úspěch"}, 

    // Messages are preceded by MSGTXT_<command type>_<response type>
    {MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS, "          Nebyly nalezeny žádné aktivní spravované systémy.\n\nAby bylo možné vytvořit plán systému, musí být spravované systémy aktivní."}, 
    {MSGTXT_CREATE_COMPLETE, "          Vytvoření plánu systému {0} na základě spravovaného systému {1} proběhlo úspěšně."}, 
    {MSGTXT_CMD_FAILURE, "          Zpráva o selhání: {0}"}, 
    {MSGTXT_GENERIC_ERROR, "          Při pokusu o provedení této akce došlo k neznámé chybě.  Zopakujte akci.  Pokud chyba nebyla odstraněna, obraťte se na zástupce organizace pro podporu softwaru."}, 

    // Messages for the browser 
    {MSGTXT_BUILDING_MEDIALIST, "          Probíhá sestavování seznamu zařízení médií"}, 
    {MSGTXT_EXPORT_BROWSER_INTRO, "          Klepnutím na následující odkaz exportujete soubor s plánem systému z konzoly HMC do tohoto počítače. Po dokončení ukládání klepněte na tlačítko OK."}, 
    {MSGTXT_IMPORT_BROWSER_INTRO, "          Vyberte soubor s plánem systému, který chcete importovat z tohoto počítače do konzoly HMC."}, 
    {MSGTXT_IMPORT_BROWSER_ERROR, "          Chyba při čtení souboru s plánem systému {0} v tomto počítači."}, 
    {MSGTXT_EXPORT_BROWSER_ERROR, "          Chyba při čtení souboru s plánem systému {0} v konzole HMC."}, 

    // Generic messages
    {MSGTXT_EXPORT_COMPLETE, "          Export souboru {0} do umístění {1} proběhl úspěšně."}, 
    {MSGTXT_IMPORT_COMPLETE, "          Import souboru {0} proběhl úspěšně."}, 
    {MSGTXT_REMOVE_COMPLETE, "          Plán systému {0} byl úspěšně odebrán."}, 
    {MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "          Nebyly nalezeny žádné aktivní spravované systémy.\n\nPři zavádění plánu systému musí být spravované systémy aktivní."}, 
    {MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED, "          Všechny položky tohoto plánu již byly zavedeny. Klepnutím na tlačítko OK zavřete průvodce zavedením plánu systému."}, 
    {MSGTXT_DEPLOY_OPTIONS_NO_SELECTION, "          Pro zavedení nejsou vybrány žádné položky. Aby mohlo zavádění pokračovat, musí být pro zavedení vybrána alespoň jedna položka v tabulce."}, 
    {MSGTXT_DEPLOY_NO_SYSPLAN, "          Nebyl nalezen žádný plán systému."}, 
    {MSGTXT_GENERIC_BUSY, "          Čekejte, prosím, dokud nebude dokončeno zpracování příkazu."}, 
    {MSGTXT_GENERIC_REQUIRED, "          Povinné pole"}, 

    /*
     *  Messages from the OS Install panel.
     */
    {MSGTXT_SAVE_OS_COMPLETE, "          Upravené nastavení provozního prostředí bylo úspěšně uloženo do plánu systému {0}."}, 
    {MSGTXT_SAVE_QUESTION, "          Změnili jste nastavení provozního prostředí. Chcete uložit změny plánu systému?"}, 
    {MSGTXT_OS_DEPLOY_CONFIRM, "          Proces instalace provozních prostředí může přepsat data ve spravovaném systému. Chcete v zavádění pokračovat?"}, 

    /*
     *  Messages displayed by the Create/Edit Plan panel indicating invalid System Plan data.
     */
    {MSGTXT_SYSPLAN_BAD_START_CHAR, "          Určený název plánu systému začíná nesprávným znakem. Odeberte příslušný znak a operaci zopakujte."}, 
    {MSGTXT_SYSPLAN_DESC_BAD_START_CHAR, "          Určený popis plánu systému začíná nesprávným znakem. Odeberte příslušný znak a operaci zopakujte."}, 
    {MSGTXT_FIELD_BAD_START_CHAR, "          Určená hodnota začíná nesprávným znakem.  Odeberte příslušný znak a operaci zopakujte."}, 
    {MSGTXT_SYSPLAN_NAME_EXISTS, "          Určený název plánu systému již existuje.  Zadejte jiný název a operaci zopakujte."}, 

    /*
     *  Miscellaneous messages
     */
    {MSGTXT_SYSTEM_PLAN_FILE_LABEL, "          Soubor s plánem systému: "}, 

    /*
     *  Titles of some popup dialogs
     */
    {VIEW_PLAN_TITLE, "Zobrazit plán systému"}, 
    {CREATE_PLAN_TITLE, "Vytvořit plán systému"}, 
    {SAVE_OS_INSTALL_TITLE, "Uložit nastavení provozního prostředí"},
  };
  
  private static ResourceBundle _myResourceBundle = null;
  
  /**
   * Returns the shared static _contents array itself rather than a copy; ListResourceBundle reads
   * it when the bundle first handles a lookup, so each key must be a non-null String.
   */
  public Object[][] getContents() {
    return _contents;
  }
  
  /**
   * Static, so it always returns myName for this class, even when called through a subclass.
   */
  public static String getName() {
    return myName;
  }

}
