/*
 * Supplies the Dutch texts for the system plan screens (create, deploy, import, export, remove and
 * operating system install) as a java.util.ListResourceBundle. Each public String constant is a
 * lookup key whose value is its own name. The _contents table pairs every key with its Dutch text,
 * and ListResourceBundle calls getContents to build the table that getString and getObject search.
 * Many texts hold numbered placeholders such as {0} and {1} for callers to fill in. getName
 * reports the fully qualified class name kept in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A class for strings that can be localized.  To localize this class, 
 * translate the values only without changing the keys.
 */
public class SysPlanBundle_nl extends ListResourceBundle {
	
	/**
	 * Holds the fully qualified name of this class, including the _nl suffix that
	 * ResourceBundle.getBundle appends to a base name when it looks up the Dutch locale; getName
	 * returns it unchanged.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_nl";
	// String keys
	public final static String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * Its text begins with two line breaks, so when it follows other text it leaves a blank line
	 * before the question.
	 */
	public final static String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
	/**
	 * The text takes one argument, {0}, the managed system that has active partitions, and ends in
	 * its own yes/no question.
	 */
	public final static String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
	/**
	 * Dialog title for the active partitions question; its value has the same spelling as its
	 * name, like every key here, so lookups can use either.
	 */
	public final static String DEPLOY_ACTIVE_PARTITIONS_TITLE  = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
	/**
	 * Answer labels "Ja" and "Nee" for the deploy questions, paired with DEPLOY_QUESTION_NEGATIVE
	 * below.
	 */
	public final static String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";
	public final static String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
	/**
	 * Takes {0} as the system plan and {1} as the managed system; each is wrapped in doubled
	 * apostrophes, which java.text.MessageFormat prints as one apostrophe, so plan p1 and system
	 * s1 read as 'p1' and 's1'.
	 */
	public final static String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
	/**
	 * Names of the validation steps shown while a plan is checked: gathering information, hardware
	 * check and partition check.
	 */
	public final static String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
	public final static String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
	public final static String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
	/**
	 * Status shown while validation runs.
	 */
	public final static String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
	/**
	 * Uses the same {0} plan and {1} system arguments and the same doubled apostrophes as
	 * DEPLOY_VALIDATION_LABEL.
	 */
	public final static String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
	/**
	 * Status words for a deployment run: in progress, completed, failed and stopped.
	 */
	public final static String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
	public final static String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
	public final static String DEPLOY_FAILED = "DEPLOY_FAILED";
	public final static String DEPLOY_STOPPED = "DEPLOY_STOPPED";
	/**
	 * Headings ending in a colon, placed above the hardware and partition validation message
	 * lists.
	 */
	public final static String DEPLOY_VALIDATION_HARDWARE_MSGS  = "DEPLOY_VALIDATION_HARDWARE_MSGS";
	public static final String DEPLOY_VALIDATION_PARTITION_MSGS ="DEPLOY_VALIDATION_PARTITION_MSGS";
	/**
	 * Completion text taking {0} as the plan and {1} as the managed system, in the same quoting
	 * style as the label above.
	 */
	public static final String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";


	/**
	 * Column headings for the deploy options table, one for the deploy choice and one for the test
	 * status.
	 */
	public static final String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
	public static final String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";
	/**
	 * Short status shown when nothing in the table is selected; MSGTXT_DEPLOY_OPTIONS_NO_SELECTION
	 * is the longer dialog text.
	 */
	public static final String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";
	/**
	 * Row states in the deploy options table: deployed before, required, partly deployed and not
	 * deployable.
	 */
	public static final String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";
	public static final String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";
	public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
	public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
	/**
	 * Two arguments, joined as "Partitie {0} - {1}", for example arguments 1 and lpar1 give
	 * "Partitie 1 - lpar1".
	 */
	public static final String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";

	/**
	 * Description of the step that backs up existing partition configuration data.
	 */
	public static final String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";

	/**
	 * Progress texts; the stop and fail texts take {0} as the step at which the deployment stopped
	 * or failed.
	 */
	public static final String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
	public static final String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
	public static final String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";
	
	/**
	 * Errors for missing operating system install settings or a missing install resource value.
	 */
	public static final String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";
	public static final String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";
	/**
	 * Generic notice that more information is needed.
	 */
	public static final String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";
	/**
	 * Placeholder entry for a drop-down list before the user picks a value.
	 */
	public static final String COMBO_SELECT = "COMBO_SELECT";
	/**
	 * Install summary labels, each in the form "Label: {0}" with the value as the only argument.
	 */
	public static final String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";
	public static final String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";
	public static final String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";
	public static final String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";
	public static final String OSINSTALL_LABEL_QUAL_HOST = "OSINSTALL_LABEL_QUAL_HOST";
	public static final String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
	public static final String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";
	public static final String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";
	/**
	 * This label has no colon before its {0}, unlike the other install labels.
	 */
	public static final String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";
	public static final String OSINSTALL_LABEL_AUTO_INSTALL = "OSINSTALL_LABEL_AUTO_INSTALL";
	
	// Titles
	public static final String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
	/**
	 * Dialog titles for command failure, success notices, generic messages, confirmation, required
	 * actions and cancelling a deployment.
	 */
	public static final String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
	public static final String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
	public static final String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
	public static final String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
	public static final String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";
	public static final String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";
	public static final String TITLE_ACTION_REQUIRED = "TITLE_ACTION_REQUIRED";
	public static final String TITLE_DEPLOY_CANCELED_KILL = "TITLE_DEPLOY_CANCELED_KILL";
	
	// Message text
	public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * Message texts from here to MSGTXT_DEPLOY_KILL begin with runs of spaces that are part of
	 * each value, so they appear wherever the text is shown.
	 */
	public static final String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";
	/**
	 * Wraps a command's own error text passed as {0}.
	 */
	public static final String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";
	/**
	 * Fallback text that asks the user to retry and then contact the system administrator.
	 */
	public static final String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";
	public static final String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";
	/**
	 * Introductions for the browser export and import pages; the export text refers to a link and
	 * an OK button on that page.
	 */
	public static final String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";
	public static final String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO";
	/**
	 * File read errors taking {0} as the file name, one on the local computer and one on the HMC.
	 */
	public static final String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";
	public static final String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";
	/**
	 * Export takes {0} as the file and {1} as the target; import and remove take only {0}.
	 */
	public static final String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";
	public static final String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";
	public static final String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";
	/**
	 * Same text as DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, but with the leading spaces of the message
	 * texts.
	 */
	public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * Shown when every item in the plan was deployed before; the text says that OK closes the
	 * deploy wizard.
	 */
	public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
	/**
	 * Shown when the user continues with no row selected; at least one item must be selected to
	 * deploy.
	 */
	public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
	public static final String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";
	public static final String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";
	public static final String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED";
	/**
	 * Save texts for changed operating environment settings; the completion text takes {0} as the
	 * system plan.
	 */
	public static final String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";
	public static final String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";
	/**
	 * Confirmation warning that installing the operating environment can overwrite data on the
	 * managed system.
	 */
	public static final String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";
	/**
	 * The name text names '.' and '-' as characters a plan name cannot start with; the description
	 * and general field texts name no character.
	 */
	public static final String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";
	public static final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
	public static final String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";
	/**
	 * Shown when a plan name is already in use, asking for another name.
	 */
	public static final String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";
	/**
	 * Ends in a space and has no placeholder, so callers place the file name after it.
	 */
	public static final String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";
	public static final String MSGTXT_FIELD_BAD_QUOTE_CHAR = "MSGTXT_FIELD_BAD_QUOTE_CHAR";
	/**
	 * Takes {0} as the install resource; this value starts with one space fewer than the add text
	 * below.
	 */
	public static final String MSGTXT_REMOVE_RESOURCE_COMPLETE = "MSGTXT_REMOVE_RESOURCE_COMPLETE";
	public static final String MSGTXT_ADD_RESOURCE_COMPLETE = "MSGTXT_ADD_RESOURCE_COMPLETE";
	/**
	 * Note about extra software supplied with Linux installs, pointing to the page's Help button.
	 */
	public static final String MSGTXT_CUSTOMIZE_OS_LINUX_YES = "MSGTXT_CUSTOMIZE_OS_LINUX_YES";
	/**
	 * Wraps the required action passed as {0}; TITLE_ACTION_REQUIRED is its dialog title.
	 */
	public static final String MSGTXT_ACTION_REQUIRED = "MSGTXT_ACTION_REQUIRED";
	public static final String MSGTXT_GENERIC_INVALID = "MSGTXT_GENERIC_INVALID";
	/**
	 * Asks whether to stop the operating system deployment; TITLE_DEPLOY_CANCELED_KILL is its
	 * title.
	 */
	public static final String MSGTXT_DEPLOY_KILL = "MSGTXT_DEPLOY_KILL";
	
	// Wizard titles
	public static final String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE";
	/**
	 * Wizard titles for viewing plans, adding and removing install resources, creating a plan and
	 * saving operating environment settings.
	 */
	public static final String ADD_RESOURCE_TITLE = "ADD_RESOURCE_TITLE";
	public static final String REMOVE_RESOURCE_TITLE = "REMOVE_RESOURCE_TITLE";
	public static final String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";
	/**
	 * Default plan description taking {0} as the source, with the same leading spaces as the
	 * message texts.
	 */
	public static final String CREATE_PLAN_DEFAULT_DESC = "CREATE_PLAN_DEFAULT_DESC";
	public static final String SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE";
   
	/**
	 * Key/value pairs of this bundle
	 */
	static final Object[][] _contents = {
		{DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "Er zijn geen actieve beheerde systemen gevonden.\n\nBeheerde systemen moeten actief zijn om het systeemplan in gebruik te kunnen nemen."},
		{DEPLOY_CONTINUE_QUESTION, "\n\nWilt u doorgaan?"},
		{DEPLOY_ACTIVE_PARTITIONS_QUESTION, "Het beheerde systeem {0} heeft actieve partities.\n\nDit kan problemen veroorzaken als u een systeemplan in gebruik neemt op dit beheerde systeem.\n\nWilt u doorgaan?"},
		{DEPLOY_ACTIVE_PARTITIONS_TITLE, "Actieve partities"},
		{DEPLOY_QUESTION_AFFIRMATIVE, "Ja"},
		{DEPLOY_QUESTION_NEGATIVE, "Nee"},
		{DEPLOY_VALIDATION_LABEL, "De wizard controleert nu of systeemplan  ''{0}'', in gebruik kan worden genomen op beheerd systeem ''{1}''"},
		{DEPLOY_VALIDATION_GATHER, "Informatie verzamelen"},
		{DEPLOY_VALIDATION_HARDWARE, "Hardwarecontrole"},
		{DEPLOY_VALIDATION_PARTITION, "Partitiecontrole"},
		{DEPLOY_VALIDATION_IN_PROGRESS, "Controle wordt uitgevoerd"},
		{DEPLOY_VALIDATION_FAIL, "Controle mislukt.  Systeemplan ''{0}'' kan niet in gebruik worden genomen op het beheerde systeem ''{1}''. Bekijk de controleberichten."},
		{DEPLOY_IN_PROGRESS, "In uitvoering"},
		{DEPLOY_SUCCESSFUL, "Voltooid"},
		{DEPLOY_FAILED, "Mislukt"},
		{DEPLOY_STOPPED, "Gestopt"},
		{DEPLOY_VALIDATION_HARDWARE_MSGS, "Hardwarecontroleberichten:"},
		{DEPLOY_VALIDATION_PARTITION_MSGS, "Partitiecontroleberichten:"},
		{DEPLOY_VALIDATION_COMPLETE, "Hardware- en partitiecontrole zijn voltooid voor systeemplan ''{0}'' en beheerd systeem ''{1}''"},
		{DEPLOY_OPTIONS_COLUMN_TITLE,"In gebruik nemen"},
		{DEPLOY_OPTIONS_STATUS_TITLE,"Teststatus"},
		{DEPLOY_OPTIONS_NO_SELECTION,"Er waren geen items geselecteerd voor ingebruikname"},
		{DEPLOY_OPTIONS_IMPLEMENTED,"Eerder in gebruik genomen"},
		{DEPLOY_OPTIONS_REQUIRED,"Vereist"},
		{DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS,"Gedeeltelijk in gebruik genomen"},
		{DEPLOY_OPTIONS_NOT_DEPLOYABLE,"Kan niet in gebruik worden genomen"},
		{DEPLOY_OPTIONS_PARTITION_LABEL, "Partitie {0} - {1}"},
		{DEPLOY_ACTION_BACKUP_DESC, "Een backup van bestaande partitieconfiguratiegegevens maken"},
		{DEPLOY_PROGRESS_STOP, "Ingebruikname gestopt door gebruiker na stap {0}"},
		{DEPLOY_PROGRESS_FAIL, "Ingebruikname is mislukt bij stap: {0}"},
		{DEPLOY_PROGRESS_COMPLETE, "Ingebruikname voltooid"},
		{OSINSTALL_SETTINGS_MISSING, "De verplichte installatie-instellingen voor het besturingssysteem zijn niet compleet."},
		{OSINSTALL_RESOURCE_MISSING, "De vereiste waarde voor de resource voor de besturingssysteeminstallatie is niet opgegeven."},
		{ADDITIONAL_INFO_REQ, "Aanvullende informatie is vereist."},
		{COMBO_SELECT, "--Selecteren--"},
		{OSINSTALL_LABEL_INSTALL_TGT, "Doel installeren: {0}"},
		{OSINSTALLL_LABEL_IPADDR, "IP-adres: {0}"},
		{OSINSTALL_LABEL_SUBNET, "Subnetmasker: {0}"},
		{OSINSTALL_LABEL_GATEWAY, "Gateway: {0}"},
		{OSINSTALL_LABEL_QUAL_HOST, "Gekwalificeerde hostnaam: {0}"},
		{OSINSTALL_LABEL_ETHERNET_ADAPTER, "Ethernet-adapter: {0}"},
		{OSINSTALL_LABEL_ADAPTER_SPEED, "Adaptersnelheid: {0}"},
		{OSINSTALL_LABEL_DUPLEX, "Adapterduplex: {0}"},
		{OSINSTALL_LABEL_READ_SIZE, "Leesgrootte {0}"},
		{OSINSTALL_LABEL_AUTO_INSTALL, "Bestanden voor automatische installatie: {0}"},
		{TITLE_CMD_FAILED, "Opdracht mislukt"},
		{TITLE_CREATE_SUCCESS, "Systeemplan maken voltooid"},
		{TITLE_REMOVE_SUCCESS, "Systeemplan verwijderen voltooid"},
		{TITLE_GENERIC_MSG, "Bericht"},
		{TITLE_CONFIRM_DEPLOY, "Ingebruikname bevestigen"},
		{TITLE_EXPORT_SUCCESS, "Systeemplan exporteren voltooid"},
		{TITLE_IMPORT_SUCCESS, "Systeemplan importeren voltooid"},
		{TITLE_ACTION_REQUIRED, "Actie vereist"},
		{TITLE_DEPLOY_CANCELED_KILL, "Ingebruikname annuleren"},
		{MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS, "          Er zijn geen actieve beheerde systemen gevonden.\n\nBeheerde systemen moeten actief zijn om het systeemplan te kunnen maken."},
		{MSGTXT_CREATE_COMPLETE, "          Het maken van systeemplan {0} op basis van beheerd systeem {1} is voltooid."},
		{MSGTXT_CMD_FAILURE, "          Foutbericht: {0}"},
		{MSGTXT_GENERIC_ERROR, "          Er is een onbekende fout opgetreden bij het uitvoeren van deze actie.  Probeer het opnieuw.  Als de fout blijft optreden, neemt u contact op met de systeembeheerder."},
		{MSGTXT_BUILDING_MEDIALIST, "          Lijst met opslagmedia maken"},
		{MSGTXT_EXPORT_BROWSER_INTRO, "          Klik op de onderstaande link om het systeemplanbestand van de HMC naar deze computer te exporteren.  Klik op de knop OK nadat het opslaan is voltooid."},
		{MSGTXT_IMPORT_BROWSER_INTRO, "          Selecteer het systeemplanbestand dat vanaf deze computer in de HMC moet worden geïmporteerd."},
		{MSGTXT_IMPORT_BROWSER_ERROR, "          Fout bij het lezen van systeemplanbestand {0} op deze computer."},
		{MSGTXT_EXPORT_BROWSER_ERROR, "          Fout bij het lezen van systeemplanbestand {0} op de HMC."},
		{MSGTXT_EXPORT_COMPLETE, "          Exporteren van bestand {0} naar {1} is voltooid."},
		{MSGTXT_IMPORT_COMPLETE, "          Importeren van bestand {0} is voltooid."},
		{MSGTXT_REMOVE_COMPLETE, "          Systeemplan {0} is verwijderd."},
		{MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "          Er zijn geen actieve beheerde systemen gevonden.\n\nBeheerde systemen moeten actief zijn om het systeemplan in gebruik te kunnen nemen."},
		{MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED, "          Alle items van dit plan zijn al eerder in gebruik genomen. Als u op OK klikt, wordt de wizard Systeemplan in gebruik nemen afgesloten."},
		{MSGTXT_DEPLOY_OPTIONS_NO_SELECTION, "          Er zijn geen items geselecteerd voor ingebruikname. Er moet ten minste een item in de tabel zijn geselecteerd om de ingebruikname voort te zetten."},
		{MSGTXT_DEPLOY_NO_SYSPLAN, "          Geen systeemplan gevonden."},
		{MSGTXT_GENERIC_BUSY, "          Wacht tot de opdracht is verwerkt."},
		{MSGTXT_GENERIC_REQUIRED, "          Verplicht veld"},
		{MSGTXT_SAVE_OS_COMPLETE, "          Gewijzigde instellingen gebruiksomgeving zijn in systeemplan {0} opgeslagen."},
		{MSGTXT_SAVE_QUESTION, "          U hebt de instellingen van de gebruiksomgeving gewijzigd. Wilt u de wijzigingen opslaan in een systeemplan?"},
		{MSGTXT_OS_DEPLOY_CONFIRM, "          Het proces voor het installeren van gebruiksomgevingen kan gegevens op het beheerde systeem overschrijven. Wilt u doorgaan met de ingebruikname?"},
		{MSGTXT_SYSPLAN_BAD_START_CHAR, "          De opgegeven naam van het systeemplan begint met een onjuist teken. De tekens . en - kunt kunt u niet aan het begin gebruiken. Verwijder dit teken en probeer het opnieuw."},
		{MSGTXT_SYSPLAN_DESC_BAD_START_CHAR, "          De opgegeven beschrijving van het systeemplan begint met een onjuist teken. Verwijder dit teken en probeer het opnieuw."},
		{MSGTXT_FIELD_BAD_START_CHAR, "          De opgegeven waarde begint met een onjuist teken.  Verwijder dit teken en probeer het opnieuw."},
		{MSGTXT_SYSPLAN_NAME_EXISTS, "          De opgegeven naam voor het systeemplan bestaat al.  Geef een andere naam op en probeer het opnieuw."},
		{MSGTXT_SYSTEM_PLAN_FILE_LABEL, "          Systeemplanbestand: "},
		{MSGTXT_FIELD_BAD_QUOTE_CHAR, "          De opgegeven waarde bevat het teken '''.  Verwijder dit teken en probeer het opnieuw."},
		{MSGTXT_REMOVE_RESOURCE_COMPLETE, "         Installatieresource {0} is verwijderd."},
		{MSGTXT_ADD_RESOURCE_COMPLETE, "          Installatieresource {0} is toegevoegd."},
		{MSGTXT_CUSTOMIZE_OS_LINUX_YES, "          Aanvullende Examplesoft-software-elementen worden geleverd bij elke installatie van het besturingssysteem Linux. Voor meer informatie klikt u op de knop Help op deze pagina."},
		{MSGTXT_ACTION_REQUIRED, "          Actie vereist: {0}"},
		{MSGTXT_GENERIC_INVALID, "          Het veld bevat ongeldige tekens"},
		{MSGTXT_DEPLOY_KILL, "          Wilt u de ingebruikname van het besturingssysteem stoppen?"},
		{VIEW_PLAN_TITLE, "Systeemplan bekijken"},
		{ADD_RESOURCE_TITLE, "Installatieresource toevoegen"},
		{REMOVE_RESOURCE_TITLE, "Installatieresource verwijderen"},
		{CREATE_PLAN_TITLE, "Systeemplan maken"},
		{CREATE_PLAN_DEFAULT_DESC, "          Systeemplan gemaakt van {0}"},
		{SAVE_OS_INSTALL_TITLE, "Instellingen gebruiksomgeving opslaan"},	
	};

	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * ListResourceBundle calls this to build its lookup table, so each row must hold a non-null
	 * String key and a non-null value; if a key appears twice, the later row wins.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself rather than a copy, so each instance reads the same
		// rows.
		return _contents;
	}
	
	/**
	 * Method to return the name of this Bundle
	 * @return the fully qualified name of this bundle
	 */
	public static String getName()
	{
		// Gives callers the fully qualified class name from myName, without needing an instance.
		return myName;
	}
}
