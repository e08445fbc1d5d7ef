/*
 * Supplies German text for system plan screens and messages as a ListResourceBundle. Each public
 * constant is a lookup key, and _contents pairs each key with its German string. The
 * java.util.ResourceBundle machinery calls getContents and builds its key map from that table.
 * After that, getString or getObject with one of the constants returns the matching text. Strings
 * containing {0} or {1} are patterns whose arguments a caller fills in; the bundle itself does no
 * formatting. The static getName hands out the fully qualified class name kept in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _de suffix makes this the German member of the SysPlanBundle family, so
 * ResourceBundle.getBundle picks it for German locales when given that family's base name. If a
 * base bundle for the family exists, keys missing from this table are looked up there next; if
 * none of the bundles in the chain has the key, getString throws MissingResourceException.
 */
public class SysPlanBundle_de extends ListResourceBundle {
  private static ResourceBundle _myResourceBundle = null;
  /**
   * Holds the full class name including the _de suffix, not the family base name. Passing it to
   * ResourceBundle.getBundle therefore names this class itself, so the German table is loaded
   * whatever the requested locale. Keep it in step with the package and class name if either is
   * renamed.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_de";
   /**
    * Each key constant's value is spelled exactly like the constant's own name, so a key string
    * reported in a lookup failure leads straight back to its constant. Changing a key string also
    * requires changing the matching row in _contents. Without that, getString finds no entry and
    * throws MissingResourceException.
    */
   public static final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS   = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
   /**
    * The value starts with two line breaks, so appending it to another message leaves one blank
    * line between that message and the question.
    */
   public static final String DEPLOY_CONTINUE_QUESTION           = "DEPLOY_CONTINUE_QUESTION"; 
   /**
    * The value has one placeholder, {0}, and embeds line breaks of its own. A caller must supply
    * the argument before showing it; otherwise the braces appear literally in the dialog.
    */
   public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
   public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE    = "DEPLOY_ACTIVE_PARTITIONS_TITLE"; 
   public static final String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";
   public static final String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
   /**
    * The value wraps each argument in doubled apostrophes. Under java.text.MessageFormat, ''
    * yields one literal apostrophe, so formatting with arguments PlanA and Sys1 gives the plan and
    * system names each set in single quotes. Read raw through getString, the doubled apostrophes
    * remain as they are.
    */
   public static final String DEPLOY_VALIDATION_LABEL      = "DEPLOY_VALIDATION_LABEL";
   public static final String DEPLOY_VALIDATION_GATHER     = "DEPLOY_VALIDATION_GATHER";
   public static final String DEPLOY_VALIDATION_HARDWARE   = "DEPLOY_VALIDATION_HARDWARE";
   public static final String DEPLOY_VALIDATION_PARTITION  = "DEPLOY_VALIDATION_PARTITION";
   public static final String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
   /**
    * This key and DEPLOY_VALIDATION_COMPLETE below take two arguments in the same order as
    * DEPLOY_VALIDATION_LABEL: {0} first, then {1}. A caller can pass one argument array to all
    * three.
    */
   public static final String DEPLOY_VALIDATION_FAIL        = "DEPLOY_VALIDATION_FAIL"; 
   public static final String DEPLOY_IN_PROGRESS            = "DEPLOY_IN_PROGRESS"; 
   public static final String DEPLOY_SUCCESSFUL            = "DEPLOY_SUCCESSFUL"; 
   public static final String DEPLOY_FAILED                = "DEPLOY_FAILED"; 
   public static final String DEPLOY_STOPPED               = "DEPLOY_STOPPED"; 
   public static final String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
   public static final String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
   public static final String DEPLOY_VALIDATION_COMPLETE    = "DEPLOY_VALIDATION_COMPLETE"; 
   public static final String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
   public static final String DEPLOY_OPTIONS_STATUS_TITLE  = "DEPLOY_OPTIONS_STATUS_TITLE"; 
   public static final String DEPLOY_OPTIONS_NO_SELECTION  = "DEPLOY_OPTIONS_NO_SELECTION";
   public static final String DEPLOY_OPTIONS_IMPLEMENTED  = "DEPLOY_OPTIONS_IMPLEMENTED";
   public static final String DEPLOY_OPTIONS_REQUIRED      = "DEPLOY_OPTIONS_REQUIRED"; 
   public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
   public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
   /**
    * The pattern takes two arguments; formatting with 3 and lpar1 gives the text Partition 3 -
    * lpar1.
    */
   public static final String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";
   public static final String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC"; 
   /**
    * {0} here and in DEPLOY_PROGRESS_FAIL is the step text or number the caller passes in.
    * DEPLOY_PROGRESS_COMPLETE takes no argument.
    */
   public static final String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP"; 
   public static final String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL"; 
   public static final String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE"; 
  
   /**
    * Keys for the operating environment installation pages. From OSINSTALL_LABEL_INSTALL_TGT down
    * to OSINSTALL_LABEL_AUTO_INSTALL, each label pattern has exactly one {0}, placed after the
    * colon, for the value being shown.
    */
   public static final String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING"; 
   public static final String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING"; 
   public static final String ADDITIONAL_INFO_REQ      ="ADDITIONAL_INFO_REQ"; 
   /**
    * The value is a fixed prompt entry framed by dashes and has no placeholder.
    */
   public static final String COMBO_SELECT             = "COMBO_SELECT";  
   public static final String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";
   /**
    * The constant and its key string are both spelled with three L characters. Code must reference
    * it by this exact name, and the row in _contents uses the same spelling, so the lookup
    * matches.
    */
   public static final String OSINSTALLL_LABEL_IPADDR     = "OSINSTALLL_LABEL_IPADDR";
   public static final String OSINSTALL_LABEL_SUBNET      = "OSINSTALL_LABEL_SUBNET";
   public static final String OSINSTALL_LABEL_GATEWAY     = "OSINSTALL_LABEL_GATEWAY";
   public static final String OSINSTALL_LABEL_QUAL_HOST   = "OSINSTALL_LABEL_QUAL_HOST";
   public static final String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
   public static final String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";
   public static final String OSINSTALL_LABEL_DUPLEX        = "OSINSTALL_LABEL_DUPLEX";
   public static final String OSINSTALL_LABEL_READ_SIZE     = "OSINSTALL_LABEL_READ_SIZE";
   public static final String OSINSTALL_LABEL_AUTO_INSTALL  = "OSINSTALL_LABEL_AUTO_INSTALL";
   
   /**
    * Title keys. Their values are short, carry no leading spaces and, in the shown table, take no
    * arguments.
    */
   public static final String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
   public static final String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
   public static final String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
   public static final String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
   public static final String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
   public static final String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";   
   public static final String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";  
   public static final String TITLE_ACTION_REQUIRED = "TITLE_ACTION_REQUIRED"; 
   public static final String TITLE_DEPLOY_CANCELED_KILL = "TITLE_DEPLOY_CANCELED_KILL";
   
   /**
    * Every MSGTXT value in _contents begins with ten spaces. Those spaces are part of the string
    * returned by getString, so code that compares, measures or concatenates these texts sees them.
    */
   public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS   = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
   public static final String MSGTXT_CREATE_COMPLETE               = "MSGTXT_CREATE_COMPLETE";
   public static final String MSGTXT_CMD_FAILURE                    = "MSGTXT_CMD_FAILURE";
   public static final String MSGTXT_GENERIC_ERROR                   = "MSGTXT_GENERIC_ERROR";
   public static final String MSGTXT_BUILDING_MEDIALIST              = "MSGTXT_BUILDING_MEDIALIST";    
   public static final String MSGTXT_EXPORT_BROWSER_INTRO            = "MSGTXT_EXPORT_BROWSER_INTRO"; 
   public static final String MSGTXT_IMPORT_BROWSER_INTRO            = "MSGTXT_IMPORT_BROWSER_INTRO";   
   public static final String MSGTXT_IMPORT_BROWSER_ERROR           = "MSGTXT_IMPORT_BROWSER_ERROR";
   public static final String MSGTXT_EXPORT_BROWSER_ERROR           = "MSGTXT_EXPORT_BROWSER_ERROR";
   public static final String MSGTXT_EXPORT_COMPLETE                = "MSGTXT_EXPORT_COMPLETE";
   public static final String MSGTXT_IMPORT_COMPLETE                = "MSGTXT_IMPORT_COMPLETE";
   public static final String MSGTXT_REMOVE_COMPLETE                = "MSGTXT_REMOVE_COMPLETE";
   /**
    * Same German wording as DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS apart from the ten leading spaces,
    * but it is a separate key and row. Editing one text does not change the other.
    */
   public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS  = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
   public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED     = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
   public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION     = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
   public static final String MSGTXT_DEPLOY_NO_SYSPLAN               = "MSGTXT_DEPLOY_NO_SYSPLAN";
   public static final String MSGTXT_GENERIC_BUSY                    = "MSGTXT_GENERIC_BUSY";
   public static final String MSGTXT_GENERIC_REQUIRED                = "MSGTXT_GENERIC_REQUIRED";
   public static final String MSGTXT_SAVE_OS_COMPLETE                = "MSGTXT_SAVE_OS_COMPLETE";
   public static final String MSGTXT_SAVE_QUESTION                   = "MSGTXT_SAVE_QUESTION";
   public static final String MSGTXT_OS_DEPLOY_CONFIRM               = "MSGTXT_OS_DEPLOY_CONFIRM";
   /**
    * This key, MSGTXT_SYSPLAN_DESC_BAD_START_CHAR and MSGTXT_FIELD_BAD_START_CHAR give the same
    * instruction for the plan name, the plan description and a generic field. None of them has a
    * placeholder, so the offending character is not named in the text.
    */
   public static final String MSGTXT_SYSPLAN_BAD_START_CHAR       = "MSGTXT_SYSPLAN_BAD_START_CHAR";
   public static final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR  = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR"; 
   public static final String MSGTXT_FIELD_BAD_START_CHAR          = "MSGTXT_FIELD_BAD_START_CHAR";
   public static final String MSGTXT_SYSPLAN_NAME_EXISTS            = "MSGTXT_SYSPLAN_NAME_EXISTS"; 
   public static final String MSGTXT_SYSTEM_PLAN_FILE_LABEL         = "MSGTXT_SYSTEM_PLAN_FILE_LABEL"; 
   /**
    * The value contains three apostrophes in a row and no placeholder. getString returns all three
    * as they are. How many appear once the text is shown depends on whether the caller runs it
    * through MessageFormat, where a pair becomes one apostrophe and a lone one opens a quoted
    * section.
    */
   public static final String MSGTXT_FIELD_BAD_QUOTE_CHAR         = "MSGTXT_FIELD_BAD_QUOTE_CHAR";   
   public static final String MSGTXT_REMOVE_RESOURCE_COMPLETE   = "MSGTXT_REMOVE_RESOURCE_COMPLETE"; 
   public static final String MSGTXT_ADD_RESOURCE_COMPLETE       = "MSGTXT_ADD_RESOURCE_COMPLETE"; 
   public static final String MSGTXT_CUSTOMIZE_OS_LINUX_YES        = "MSGTXT_CUSTOMIZE_OS_LINUX_YES";
   public static final String MSGTXT_ACTION_REQUIRED               = "MSGTXT_ACTION_REQUIRED";
   public static final String MSGTXT_GENERIC_INVALID               = "MSGTXT_GENERIC_INVALID";    
   public static final String MSGTXT_DEPLOY_KILL                   = "MSGTXT_DEPLOY_KILL";
   /**
    * Window and page titles. Unlike the MSGTXT entries they have no leading spaces, except
    * CREATE_PLAN_DEFAULT_DESC, which has ten and a {0}.
    */
   public static final String VIEW_PLAN_TITLE                       = "VIEW_PLAN_TITLE";
   public static final String ADD_RESOURCE_TITLE                    = "ADD_RESOURCE_TITLE";
   public static final String REMOVE_RESOURCE_TITLE                 = "REMOVE_RESOURCE_TITLE";
   public static final String CREATE_PLAN_TITLE                      = "CREATE_PLAN_TITLE";
   /**
    * Despite sitting among the titles, this value follows the MSGTXT layout with leading spaces
    * and one argument, filled with whatever the caller passes as {0}.
    */
   public static final String CREATE_PLAN_DEFAULT_DESC              = "CREATE_PLAN_DEFAULT_DESC";
   public static final String SAVE_OS_INSTALL_TITLE                 = "SAVE_OS_INSTALL_TITLE";   
   /**
    * Each row is a two-element array of key then value, and ListResourceBundle casts the key to
    * String when it loads the table. A null key or value makes that loading throw
    * NullPointerException. If a key appears twice, the later row overwrites the earlier one in the
    * lookup map. Row order has no other effect on lookups. The array is package-private and
    * static, so classes in the same package can read it directly and all instances share it.
    */
   static final Object[][] _contents = {


     	{DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, 
       "Keine aktiven verwalteten Systeme gefunden.\n\nVerwaltete Systeme m\u00FCssen f\u00FCr die Systemplanimplementierung aktiv sein."},
     	{DEPLOY_CONTINUE_QUESTION, "\n\nM\u00F6chten Sie fortfahren?"},
     	{DEPLOY_ACTIVE_PARTITIONS_QUESTION, "Das verwaltete System {0} verf\u00FCgt \u00FCber aktive Partitionen.\n\n Dies kann zu Fehlern f\u00FChren, wenn Sie einen Systemplan auf diesem verwalteten System implementieren.\n\nM\u00F6chten Sie fortfahren?"},
     	{DEPLOY_ACTIVE_PARTITIONS_TITLE, "Aktive Partitionen"},
        {DEPLOY_QUESTION_AFFIRMATIVE, "Ja"},
        {DEPLOY_QUESTION_NEGATIVE, "Nein"}, 
     	{DEPLOY_VALIDATION_LABEL, "Der Assistent pr\u00FCft jetzt, ob der Systemplan ''{0}'' auf dem verwalteten System ''{1}'' implementiert werden kann."},
     	{DEPLOY_VALIDATION_GATHER, "Informationen werden zusammengestellt"},
     	{DEPLOY_VALIDATION_HARDWARE, "G\u00FCltigkeitspr\u00FCfung f\u00FCr Hardware"},
     	{DEPLOY_VALIDATION_PARTITION, "G\u00FCltigkeitspr\u00FCfung f\u00FCr Partition"},
     	{DEPLOY_VALIDATION_IN_PROGRESS, "G\u00FCltigkeitspr\u00FCfung in Bearbeitung"},
     	{DEPLOY_VALIDATION_FAIL, "G\u00FCltigkeitspr\u00FCfung fehlgeschlagen. Der Systemplan ''{0}'' kann auf dem verwalteten System ''{1}'' nicht implementiert werden. Lesen Sie die Nachrichten zur G\u00FCltigkeitspr\u00FCfung."},
     	{DEPLOY_IN_PROGRESS, "In Bearbeitung"},
     	{DEPLOY_SUCCESSFUL, "Erfolgreich"},     	
     	{DEPLOY_FAILED, "Fehlgeschlagen"},
     	{DEPLOY_STOPPED, "Gestoppt"},
     	{DEPLOY_VALIDATION_HARDWARE_MSGS, "Nachrichten zur G\u00FCltigkeitspr\u00FCfung f\u00FCr die Hardware:"},
     	{DEPLOY_VALIDATION_PARTITION_MSGS, "Nachrichten zur G\u00FCltigkeitspr\u00FCfung f\u00FCr die Partition:"},
     	{DEPLOY_VALIDATION_COMPLETE, "Die G\u00FCltigkeitspr\u00FCfung f\u00FCr die Hardware und die Partition ist f\u00FCr den Systemplan ''{0}'' und das verwaltete System ''{1}'' abgeschlossen."},
     	{DEPLOY_OPTIONS_COLUMN_TITLE, "Implementieren"},
     	{DEPLOY_OPTIONS_STATUS_TITLE, "Status"},
     	{DEPLOY_OPTIONS_NO_SELECTION, "Es sind keine Elemente zur Implementierung ausgew\u00E4hlt."},
     	{DEPLOY_OPTIONS_IMPLEMENTED, "Zuvor implementiert"},
     	{DEPLOY_OPTIONS_REQUIRED, "Erforderlich"},
     	{DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, "Teilweise implementiert"},
     	{DEPLOY_OPTIONS_NOT_DEPLOYABLE, "Nicht implementierbar"},
     	{DEPLOY_OPTIONS_PARTITION_LABEL, "Partition {0} - {1}"},
     	{DEPLOY_ACTION_BACKUP_DESC, "Vorhandene Partitionskonfigurationsdaten sichern"},
     	{DEPLOY_PROGRESS_STOP, "Implementierung durch Benutzer nach Schritt {0} gestoppt"},
     	{DEPLOY_PROGRESS_FAIL, "Implementierung fehlgeschlagen bei Schritt: {0}"},
     	{DEPLOY_PROGRESS_COMPLETE, "Implementierung abgeschlossen"},    
     	{OSINSTALL_SETTINGS_MISSING, "Die erforderlichen Installationseinstellungen f\u00FCr die Betriebsumgebung sind nicht vollst\u00E4ndig."},
     	{OSINSTALL_RESOURCE_MISSING, "Der Wert der erforderlichen Installationsressource f\u00FCr die Betriebsumgebung ist nicht angegeben. "},
     	{ADDITIONAL_INFO_REQ, "Zus\u00E4tzliche Informationen sind erforderlich."},  	
     	{COMBO_SELECT, "--Auswahl treffen--"},  
     	{OSINSTALL_LABEL_INSTALL_TGT, "Installationsziel: {0}"},  
     	{OSINSTALLL_LABEL_IPADDR, "IP-Adresse: {0}"},  
     	{OSINSTALL_LABEL_SUBNET, "Teilnetzmaske: {0}"},  
     	{OSINSTALL_LABEL_GATEWAY, "Gateway: {0}"},  
     	{OSINSTALL_LABEL_QUAL_HOST, "Qualifizierter Hostname: {0}"},  
     	{OSINSTALL_LABEL_ETHERNET_ADAPTER, "Ethernet-Adapter: {0}"},  
     	{OSINSTALL_LABEL_ADAPTER_SPEED, "Adaptertaktfrequenz: {0}"},  
     	{OSINSTALL_LABEL_DUPLEX, "Adapterduplex: {0}"},  
     	{OSINSTALL_LABEL_READ_SIZE, "Lesegr\u00F6\u00DFe: {0}"},  
     	{OSINSTALL_LABEL_AUTO_INSTALL, "Datei(en) f\u00FCr automatisches Installieren: {0}"},  
     	{TITLE_CMD_FAILED, "Befehl fehlgeschlagen"},
     	{TITLE_CREATE_SUCCESS, "Systemplan erfolgreich erstellt"},   
     	{TITLE_REMOVE_SUCCESS, "Systemplan erfolgreich entfernt"},
     	{TITLE_GENERIC_MSG, "Nachricht"},
     	{TITLE_CONFIRM_DEPLOY, "Implementierung best\u00E4tigen"},  	
     	{TITLE_EXPORT_SUCCESS, "Systemplan erfolgreich exportiert"},
     	{TITLE_IMPORT_SUCCESS, "Systemplan erfolgreich importiert"}, 
     	{TITLE_ACTION_REQUIRED, "Ma\u00DFnahme erforderlich"},    	    	
     	{TITLE_DEPLOY_CANCELED_KILL, "Implementierung abbrechen"},
   	    {MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS,     "          Keine aktiven verwalteten Systeme gefunden.\n\nVerwaltete Systeme m\u00FCssen f\u00FCr die Systemplanerstellung aktiv sein."},
   	    {MSGTXT_CREATE_COMPLETE,                "          Erstellung von Systemplan {0} basierend auf dem verwalteten System {1} erfolgreich."},
   	    {MSGTXT_CMD_FAILURE,                     "          Fehlernachricht: {0}"},  
   	    {MSGTXT_GENERIC_ERROR,                   "          Beim Ausf\u00FChren dieser Aktion ist ein unbekannter Fehler aufgetreten. Wiederholen Sie die Aktion. Wenn der Fehler weiterhin auftritt, wenden Sie sich an den Ansprechpartner f\u00FCr Softwareunterst\u00FCtzung."},
   	    {MSGTXT_BUILDING_MEDIALIST,              "          Liste der Datentr\u00E4gereinheiten wird erstellt"},
   	    {MSGTXT_EXPORT_BROWSER_INTRO,            "          Klicken Sie auf den folgenden Link, um die Systemplandatei von der HMC auf diesen Computer zu exportieren. Klicken Sie auf 'OK', wenn der Speichervorgang abgeschlossen ist."},
   	    {MSGTXT_IMPORT_BROWSER_INTRO,            "          W\u00E4hlen Sie die Systemplandatei aus, die von diesem Computer auf die HMC importiert werden soll. "},
   	    {MSGTXT_IMPORT_BROWSER_ERROR,           "          Fehler beim Lesen der Systemplandatei {0} auf diesem Computer."},
   	    {MSGTXT_EXPORT_BROWSER_ERROR,           "          Fehler beim Lesen der Systemplandatei {0} auf der HMC."},
   	    {MSGTXT_EXPORT_COMPLETE,                "          Datei {0} erfolgreich nach {1} exportiert."}, 
   	    {MSGTXT_IMPORT_COMPLETE,                "          Datei {0} erfolgreich importiert."},  
   	    {MSGTXT_REMOVE_COMPLETE,               "          Systemplan {0} erfolgreich entfernt."},  
   	    {MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,   "          Keine aktiven verwalteten Systeme gefunden.\n\nVerwaltete Systeme m\u00FCssen f\u00FCr die Systemplanimplementierung aktiv sein."},
   	    {MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED,      "          Alle Elemente aus diesem Plan wurden zuvor implementiert. Wenn Sie auf 'OK' klicken, wird der Assistent zum Implementieren von Systempl\u00E4nen geschlossen."},
   	    {MSGTXT_DEPLOY_OPTIONS_NO_SELECTION,      "          Es sind keine Elemente zur Implementierung ausgew\u00E4hlt. Um fortfahren zu k\u00F6nnen, muss mindestens ein Element in der Tabelle zur Implementierung ausgew\u00E4hlt sein. "},
   	    {MSGTXT_DEPLOY_NO_SYSPLAN,            "          Kein Systemplan gefunden."},
   	    {MSGTXT_GENERIC_BUSY,                 "          Warten Sie, bis der Befehl vollst\u00E4ndig ausgef\u00FChrt ist."},
   	    {MSGTXT_GENERIC_REQUIRED,             "          Erforderliches Feld"},
   	    {MSGTXT_SAVE_OS_COMPLETE,             "          Ge\u00E4nderte Betriebsumgebungseinstellungen erfolgreich im Systemplan {0} gespeichert."},
   	    {MSGTXT_SAVE_QUESTION,                "          Sie haben die Betriebsumgebungseinstellungen ge\u00E4ndert. M\u00f6chten Sie die \u00C4nderungen in einem Systemplan speichern?"},
   	    {MSGTXT_OS_DEPLOY_CONFIRM,             "          Bei der Installation von Betriebsumgebungen k\u00f6nnen Daten auf dem verwalteten System \u00fcberschrieben werden. M\u00f6chten Sie die Implementierung fortsetzen?"},
   	    {MSGTXT_SYSPLAN_BAD_START_CHAR,       "          Der angegebene Name des Systemplans beginnt mit einem ung\u00FCltigen Zeichen. Entfernen Sie das Zeichen, und versuchen Sie es erneut. "},
   	    {MSGTXT_SYSPLAN_DESC_BAD_START_CHAR,  "          Die angegebene Beschreibung des Systemplans beginnt mit einem ung\u00FCltigen Zeichen. Entfernen Sie das Zeichen, und versuchen Sie es erneut. "},
   	    {MSGTXT_FIELD_BAD_START_CHAR,          "          Der angegebene Wert beginnt mit einem ung\u00FCltigen Zeichen. Entfernen Sie das Zeichen, und versuchen Sie es erneut. "},
   	    {MSGTXT_SYSPLAN_NAME_EXISTS,           "          Der angegebene Name des Systemplans ist bereits vorhanden. Geben Sie einen anderen Namen an, und versuchen Sie es erneut."},
   	    {MSGTXT_SYSTEM_PLAN_FILE_LABEL,       "          Systemplandatei: "},
   	    {MSGTXT_FIELD_BAD_QUOTE_CHAR,          "          Der angegebene Wert enth\u00E4lt das Zeichen '''. Entfernen Sie das Zeichen, und versuchen Sie es erneut. "},
   	    {MSGTXT_REMOVE_RESOURCE_COMPLETE,     "          Installationsressource {0} erfolgreich entfernt."},
   	    {MSGTXT_ADD_RESOURCE_COMPLETE,         "          Installationsressource {0} erfolgreich hinzugef\u00FCgt."},
   	    {MSGTXT_CUSTOMIZE_OS_LINUX_YES,          "          Jede Installation einer Linux-Betriebsumgebung enth\u00E4lt zus\u00E4tzliche Examplesoft Softwareelemente. Weitere Informationen erhalten Sie, wenn Sie auf die Hilfeschaltfl\u00E4che auf dieser Seite klicken. "},
   	    {MSGTXT_ACTION_REQUIRED,                "          Ma\u00DFnahme erforderlich: {0}"},
   	    {MSGTXT_GENERIC_INVALID,                "          Feld enth\u00E4lt ung\u00FCltige Zeichen"},
   	    {MSGTXT_DEPLOY_KILL,                    "          M\u00F6chten Sie den derzeitigen Schritt zur Implementierung der Betriebsumgebung stoppen?"},
   	    {VIEW_PLAN_TITLE,                "Systemplan anzeigen"},
   	    {ADD_RESOURCE_TITLE,             "Installationsressource hinzuf\u00FCgen"},
   	    {REMOVE_RESOURCE_TITLE,         "Installationsressource entfernen"},
   	    {CREATE_PLAN_TITLE,             "Systemplan erstellen"},
   	    {CREATE_PLAN_DEFAULT_DESC,       "          Systemplan erstellt von {0}"},  
   	    {SAVE_OS_INSTALL_TITLE,          "Betriebsumgebungseinstellungen speichern"},
   	    
     	
   };
	 	
	/**
	 * ListResourceBundle calls this when it first needs a key and keeps the resulting map for that
	 * bundle instance. It returns the same static array on every call. Every key constant meant to
	 * be looked up needs a row in that array; without one, the lookup falls through to any parent
	 * bundle and otherwise fails.
	 */
	public Object[][] getContents() {
    return _contents;
  }
	
	/**
	 * Static, so it can be called without a bundle instance. It returns the constant myName, the
	 * class's full name with its _de suffix, not the base name of the bundle family.
	 */
	public static String getName() {
		return myName;
	}
}
