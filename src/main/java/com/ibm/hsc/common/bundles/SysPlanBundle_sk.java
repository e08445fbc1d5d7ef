/*
 * Supplies Slovak UI text for system plan screens as a ListResourceBundle, a fixed table of key
 * and text pairs. Each public String constant holds its own name as its value, so callers pass the
 * constant to getString or getObject and receive the Slovak text from the matching row of
 * _contents. ListResourceBundle reads that table through getContents on the first lookup and
 * answers later lookups from the map it builds. Many texts hold {n} placeholders and doubled
 * apostrophes, which take effect only when the caller passes the text through
 * java.text.MessageFormat.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * <p>
 *<pre>
 * This is a system plan resource bundle.  Its entries contain the Slovak
 * strings used by the UI code for system plans.
 *</pre>
 */
public class SysPlanBundle_sk extends ListResourceBundle 
{
	// Bundle Name with Locale
	public static final String myName = 
		"com.ibm.hsc.common.bundles.SysPlanBundle_sk";

	// Deploy Strings
	public static final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * The text starts with two line breaks and holds no placeholder, so it can be appended after
	 * another message and begin after a blank line without any formatting step.
	 */
	public static final String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
	/**
	 * One argument is expected in position 0 and is placed into the first sentence; if the text is
	 * shown without MessageFormat, the literal {0} stays visible to the user.
	 */
	public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
	/**
	 * Titles in this group are plain words with no placeholders or apostrophes, so the text from
	 * getString can be shown as is.
	 */
	public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
	public static final String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";
	public static final String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
	/**
	 * Takes two arguments, with {0} as the plan and {1} as the managed system. Each is wrapped in
	 * doubled apostrophes, which MessageFormat turns into single ones: with arguments P1 and S1
	 * the text ends with 'P1' and 'S1' in single quotes. If the apostrophes were not doubled,
	 * MessageFormat would treat the braces as quoted text and print {0} literally.
	 */
	public static final String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
	public static final String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
	public static final String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
	public static final String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
	public static final String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
	/**
	 * Same two-argument order as the validation label, plan first and system second, so a caller
	 * can pass one argument array to both keys.
	 */
	public static final String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
	public static final String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
	public static final String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
	public static final String DEPLOY_FAILED = "DEPLOY_FAILED";
	public static final String DEPLOY_STOPPED = "DEPLOY_STOPPED";
	/**
	 * This key and the next hold only a heading ending in a colon; any validation messages listed
	 * under them come from the caller, not from this table.
	 */
	public static final String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
	public static final String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
	/**
	 * Again the plan is argument 0 and the system argument 1; swapping them at the call site would
	 * swap the names in the sentence.
	 */
	public static final String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";

	/**
	 * The texts in this group are labels and status words for the rows of the deploy options
	 * table; only the partition label and the two progress texts take arguments.
	 */
	public static final String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
	public static final String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";
	public static final String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";
	public static final String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";
	public static final String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";
	public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
	public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
	/**
	 * Two arguments joined by a dash: formatting with 3 and lpar gives "Oddiel 3 - lpar". A
	 * numeric argument goes through MessageFormat's locale number formatting, so large numbers may
	 * gain grouping separators.
	 */
	public static final String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";
	public static final String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";
	/**
	 * Takes one argument, the step after which deployment stopped; the failure text on the next
	 * key uses the same single argument.
	 */
	public static final String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
	public static final String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
	/**
	 * Has no placeholder, unlike the stop and fail texts beside it.
	 */
	public static final String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";

	// OS install's object strings
	public static final String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";
	/**
	 * This text and the settings text above are whole sentences with no arguments.
	 */
	public static final String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";
	public static final String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";
	/**
	 * The text fills the first slot of a selection box; code that checks whether the user chose
	 * something must compare with this exact string from the same bundle.
	 */
	public static final String COMBO_SELECT = "COMBO_SELECT";
	/**
	 * Each OS install label in this group takes exactly one argument, the value printed after the
	 * colon.
	 */
	public static final String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";
	/**
	 * The key constant and its string value both carry the triple-L spelling; callers must use it
	 * as written, because a key spelled differently is not found and getString throws
	 * MissingResourceException.
	 */
	public static final String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";
	public static final String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";
	public static final String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";
	public static final String OSINSTALL_LABEL_QUAL_HOST = "OSINSTALL_LABEL_QUAL_HOST";
	public static final String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
	public static final String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";
	public static final String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";
	public static final String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";
	/**
	 * The value text includes a plural marker in parentheses but still only one placeholder.
	 */
	public static final String OSINSTALL_LABEL_AUTO_INSTALL = "OSINSTALL_LABEL_AUTO_INSTALL";

	// General message dialog titles
	public static final String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
	/**
	 * Dialog titles from here through the kill title have no arguments.
	 */
	public static final String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
	public static final String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
	public static final String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
	public static final String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
	public static final String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";
	public static final String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";
	public static final String TITLE_ACTION_REQUIRED = "TITLE_ACTION_REQUIRED";
	/**
	 * Title for the dialog whose body text is MSGTXT_DEPLOY_KILL, the last text in the message
	 * group.
	 */
	public static final String TITLE_DEPLOY_CANCELED_KILL = "TITLE_DEPLOY_CANCELED_KILL";

	// General message dialogs
	public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * From here each MSGTXT_ value starts with ten spaces that are part of the stored string, so
	 * trimming at the call site changes what is shown. This text takes the plan as {0} and the
	 * managed system as {1}.
	 */
	public static final String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";
	public static final String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";
	/**
	 * The value is built from three concatenated literals, one of which breaks a word in the
	 * middle; the joined string forms a single sentence, so edits must keep the pieces joined
	 * without added spaces.
	 */
	public static final String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";
	public static final String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";
	/**
	 * Joined from three literals with no placeholders; the link and OK button it refers to belong
	 * to the dialog that shows it.
	 */
	public static final String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";
	public static final String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO";
	/**
	 * Import and export errors each take the file name as {0}; the import text carries two spaces
	 * before the placeholder.
	 */
	public static final String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";
	public static final String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";
	/**
	 * Takes two arguments, the file as {0} and the target as {1}; the import and remove texts
	 * below take one.
	 */
	public static final String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";
	public static final String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";
	public static final String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";
	/**
	 * Same wording as DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS apart from the leading spaces; they are
	 * separate rows, so a change to one does not reach the other.
	 */
	public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
	public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
	/**
	 * Messages from this key through the generic required text have no placeholders.
	 */
	public static final String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";
	public static final String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";
	public static final String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED";
	/**
	 * Takes the name of the system plan as {0}.
	 */
	public static final String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";
	public static final String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";
	public static final String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";
	/**
	 * No argument; the forbidden leading characters are written into the sentence itself, so a
	 * change to the checking rule needs a matching text change here.
	 */
	public static final String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";
	public static final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
	public static final String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";
	/**
	 * Plain sentence with no arguments; the name the user entered is not echoed back.
	 */
	public static final String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";
	/**
	 * The label ends in a colon and a space, so a file name can be appended directly.
	 */
	public static final String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";
	public static final String MSGTXT_FIELD_BAD_QUOTE_CHAR = "MSGTXT_FIELD_BAD_QUOTE_CHAR";
	/**
	 * This text and the next each take the install resource name as {0}.
	 */
	public static final String MSGTXT_REMOVE_RESOURCE_COMPLETE = "MSGTXT_REMOVE_RESOURCE_COMPLETE";
	public static final String MSGTXT_ADD_RESOURCE_COMPLETE = "MSGTXT_ADD_RESOURCE_COMPLETE";
	/**
	 * Joined from four literals; the help button it names is the one on the page where the message
	 * appears.
	 */
	public static final String MSGTXT_CUSTOMIZE_OS_LINUX_YES = "MSGTXT_CUSTOMIZE_OS_LINUX_YES";
	/**
	 * Takes the required action as {0}; the matching title is TITLE_ACTION_REQUIRED.
	 */
	public static final String MSGTXT_ACTION_REQUIRED = "MSGTXT_ACTION_REQUIRED";
	/**
	 * No argument; it does not say which characters are invalid.
	 */
	public static final String MSGTXT_GENERIC_INVALID = "MSGTXT_GENERIC_INVALID";
	/**
	 * A yes or no question with no arguments, shown under TITLE_DEPLOY_CANCELED_KILL.
	 */
	public static final String MSGTXT_DEPLOY_KILL = "MSGTXT_DEPLOY_KILL";
	
	// General Dialog Titles
	public static final String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE";
	/**
	 * The plain dialog titles here have no leading spaces, unlike the MSGTXT_ texts above.
	 */
	public static final String ADD_RESOURCE_TITLE = "ADD_RESOURCE_TITLE";
	public static final String REMOVE_RESOURCE_TITLE = "REMOVE_RESOURCE_TITLE";
	public static final String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";
	/**
	 * Unlike the titles around it, this value keeps the ten leading spaces and takes one argument,
	 * the source system name as {0}, so it needs MessageFormat before use.
	 */
	public static final String CREATE_PLAN_DEFAULT_DESC = "CREATE_PLAN_DEFAULT_DESC";
	/**
	 * Last key in the table; a new key needs both a constant here and a row in _contents, or
	 * lookups for it throw MissingResourceException.
	 */
	public static final String SAVE_OS_INSTALL_TITLE ="SAVE_OS_INSTALL_TITLE";
	
	// Slovak texts for the keys above
	static final Object _contents[][] = 
	{
		{ DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, 
			"Neboli nájdené žiadne aktívne riadené systémy.\n\n"
			+ "Pri umiestňovaní systémového plánu musia byť riadené systémy aktívne." },
		{ DEPLOY_CONTINUE_QUESTION, "\n\n Chcete pokračovať?" },
		{ DEPLOY_ACTIVE_PARTITIONS_QUESTION,
			"Riadený systém {0} má aktívne oddiely.\n\n"
				+ " Ak na tomto riadenom systéme umiestnite systémový plán,"
				+ " môže to spôsobiť problémy.\n\n Chcete pokračovať?"},
		{ DEPLOY_ACTIVE_PARTITIONS_TITLE, "Aktívne oddiely"},
		{ DEPLOY_QUESTION_AFFIRMATIVE, "Áno" },
		{ DEPLOY_QUESTION_NEGATIVE, "Nie" },
		{ DEPLOY_VALIDATION_LABEL,
			"Sprievodca teraz overuje platnosť možnosti umiestnenia systémového plánu ''{0}'' "
			+ "na riadený systém ''{1}''" },
		{ DEPLOY_VALIDATION_GATHER, "Zhromažďujú sa informácie" },
		{ DEPLOY_VALIDATION_HARDWARE, "Overuje sa platnosť hardvéru" },
		{ DEPLOY_VALIDATION_PARTITION, "Overuje sa platnosť oddielov" },
		{ DEPLOY_VALIDATION_IN_PROGRESS, "Prebieha overovanie platnosti" },
		{ DEPLOY_VALIDATION_FAIL,
			"Overovanie platnosti zlyhalo.  Systémový plán ''{0}'' nie je možné umiestniť na "
			+ "riadenom systéme ''{1}''. Prezrite si správy z overovania platnosti." },
		{ DEPLOY_IN_PROGRESS, "Prebieha" },
		{ DEPLOY_SUCCESSFUL, "Úspešný" },
		{ DEPLOY_FAILED, "Neúspešný" },
		{ DEPLOY_STOPPED, "Zastavené" },
		{ DEPLOY_VALIDATION_HARDWARE_MSGS, "Správy overenia platnosti hardvéru:" },
		{ DEPLOY_VALIDATION_PARTITION_MSGS, "Správy overovania platnosti oddielu:" },
		{ DEPLOY_VALIDATION_COMPLETE,
			"Overovanie platnosti hardvéru a oddielov bolo dokončené pre "
			+ "systémový plán ''{0}'' a riadený systém ''{1}''" },

		{ DEPLOY_OPTIONS_COLUMN_TITLE, "Umiestniť" },
		{ DEPLOY_OPTIONS_STATUS_TITLE, "Stav" },
		{ DEPLOY_OPTIONS_NO_SELECTION, "Nie sú vybraté žiadne položky na umiestnenie" },
		{ DEPLOY_OPTIONS_IMPLEMENTED, "V minulosti umiestnené" },
		{ DEPLOY_OPTIONS_REQUIRED, "Požadované" },
		{ DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, "Čiastočne umiestnené" },
		{ DEPLOY_OPTIONS_NOT_DEPLOYABLE, "Nedá sa umiestniť" },
		{ DEPLOY_OPTIONS_PARTITION_LABEL, "Oddiel {0} - {1}" },
		{ DEPLOY_ACTION_BACKUP_DESC, "Zálohovať existujúce konfiguračné údaje oddielu"},
		{ DEPLOY_PROGRESS_STOP, "Umiestnenie zastavil užívateľ po kroku {0}" },
		{ DEPLOY_PROGRESS_FAIL, "Umiestňovanie zlyhalo v kroku: {0}" },
		{ DEPLOY_PROGRESS_COMPLETE, "Umiestnenie bolo dokončené" },

		{ OSINSTALL_SETTINGS_MISSING,
			"Povinné nastavenia inštalácie operačného prostredia  nie sú dokončené."},
		{ OSINSTALL_RESOURCE_MISSING,
			"Povinná hodnota prostriedku inštalácie operačného prostredia nie je zadaná."},
		{ ADDITIONAL_INFO_REQ, "Vyžadujú sa ďalšie informácie."},
		{ COMBO_SELECT, "--Vyberte--" },
		{ OSINSTALL_LABEL_INSTALL_TGT, "Cieľ inštalácie: {0}" },
		{ OSINSTALLL_LABEL_IPADDR, "IP adresa: {0}" },
		{ OSINSTALL_LABEL_SUBNET, "Maska podsiete: {0}" },
		{ OSINSTALL_LABEL_GATEWAY, "Brána: {0}" },
		{ OSINSTALL_LABEL_QUAL_HOST, "Kvalifikovaný názov hostiteľa: {0}" },
		{ OSINSTALL_LABEL_ETHERNET_ADAPTER, "Ethernetový adaptér: {0}" },
		{ OSINSTALL_LABEL_ADAPTER_SPEED, "Rýchlosť adaptéra: {0}" },
		{ OSINSTALL_LABEL_DUPLEX, "Duplex adaptéra: {0}" },
		{ OSINSTALL_LABEL_READ_SIZE, "Načítaná veľkosť: {0}" },
		{ OSINSTALL_LABEL_AUTO_INSTALL, "Automatická inštalácia súboru(súborov): {0}" },

		{ TITLE_CMD_FAILED, "Príkaz zlyhal" },
		{ TITLE_CREATE_SUCCESS, "Systémový plán bol úspešne vytvorený"},
		{ TITLE_REMOVE_SUCCESS, "Systémový plán bol úspešne odstránený"},
		{ TITLE_GENERIC_MSG, "Správa" },
		{ TITLE_CONFIRM_DEPLOY, "Potvrdiť umiestnenie" },
		{ TITLE_EXPORT_SUCCESS, "Systémový plán bo úspešne exportovaný"},
		{ TITLE_IMPORT_SUCCESS, "Systémový plán bo úspešne importovaný"},
		{ TITLE_ACTION_REQUIRED, "Vyžadovaná akcia" },
		{ TITLE_DEPLOY_CANCELED_KILL, "Zrušiť umiestnenie" },

		{ MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS,
			"          Neboli nájdené žiadne aktívne riadené systémy.\n\n"
			+ "Pri vytváraní systémového plánu musia byť riadené systémy aktívne." },
		{ MSGTXT_CREATE_COMPLETE,
			"          Vytvorenie systémového plánu {0} na základe riadeného "
			+ " systému {1} bolo úspešné." },
		{ MSGTXT_CMD_FAILURE, "          Správa o zlyhaní: {0}" },
		{ MSGTXT_GENERIC_ERROR, "          Pri pokuse o vykonanie tejto akcie nastala nezná"
			+ "ma chyba.  Zopakujte akciu.  Ak chyba pretrváva, "
			+ "obráťte sa na zástupcu softvérovej podpory." },
		{ MSGTXT_BUILDING_MEDIALIST, "          Prebieha vytváranie zoznamu zariadení médií"},
		{ MSGTXT_EXPORT_BROWSER_INTRO,
			"          Ak chcete súbor systémového plánu exportovať z "
			+ " HMC na tento počítač, kliknite na odkaz.  "
			+ "Keď sa ukladanie dokončí, kliknite na tlačidlo OK."},
		{ MSGTXT_IMPORT_BROWSER_INTRO,
			"          Vyberte súbor systémového plánu, ktorý chcete importovať "
			+ "z tohto počítača do HMC."},
		{ MSGTXT_IMPORT_BROWSER_ERROR,
			"          Chyba pri načítavaní súboru systémového plánu  {0} na tomto počítači."},
		{ MSGTXT_EXPORT_BROWSER_ERROR,
			"          Chyba pri načítavaní súboru systémového plánu {0} na HMC."},
		{ MSGTXT_EXPORT_COMPLETE, "          Exportovanie súboru {0} do {1} bolo úspešné."},
		{ MSGTXT_IMPORT_COMPLETE, "          Importovanie súboru {0} bolo úspešné."},
		{ MSGTXT_REMOVE_COMPLETE, "          Systémový plán {0} bol úspešne odstránený."},
		{ MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,
			"          Neboli nájdené žiadne aktívne riadené systémy.\n\n"
			+ "Pri umiestňovaní systémového plánu musia byť riadené systémy aktívne." },
		{ MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED,
			"          Všetky položky z tohto plánu už boli v minulosti "
			+ "umiestnené. Kliknutím na tlačidlo OK zatvoríte Sprievodcu umiestňovaním "
			+ "systémového plánu." },
		{ MSGTXT_DEPLOY_OPTIONS_NO_SELECTION,
			"          Nebolo vybraté umiestnenie žiadnych položiek. Aby mohlo "
			+ "umiestňovanie pokračovať, musíte označiť aspoň jednu položku v tabuľke." },
		{ MSGTXT_DEPLOY_NO_SYSPLAN, "          Nebol nájdený žiadny systémový plán." },
		{ MSGTXT_GENERIC_BUSY, "          Počkajte na dokončenie spracovania príkazu." },
		{ MSGTXT_GENERIC_REQUIRED, "          Povinné pole" },
		{ MSGTXT_SAVE_OS_COMPLETE,
			"          Modifikované nastavenia operačného prostredia boli úspešne uložené "
				+ "do systémového plánu {0}." },
		{ MSGTXT_SAVE_QUESTION,
			"          Modifikovali ste nastavenia operačného prostredia."
			+ " Chcete uložiť modifikácie systémového plánu?" },
		{ MSGTXT_OS_DEPLOY_CONFIRM,
			"          Proces inštalácie operačných prostredí dokáže  prepísať údaje "
			+ "v riadenom systéme. Chcete v umiestňovaní pokračovať?" },
		{ MSGTXT_SYSPLAN_BAD_START_CHAR,
			"          Zadaný názov systémového plánu sa začína "
			+ " nesprávnym znakom. Znaky . a - " + "nemôžete použiť na začiatku. "
			+ "Znak odstráňte a skúste to znovu." },
		{ MSGTXT_SYSPLAN_DESC_BAD_START_CHAR,
			"          Zadaný popis systémového plánu sa začína "
			+ "nesprávnym znakom. Znak odstráňte a skúste to znovu." },
		{ MSGTXT_FIELD_BAD_START_CHAR,
			"          Zadaná hodnota sa začína nesprávnym  znakom.  "
			+ "Znak odstráňte a skúste to znovu." },
		{ MSGTXT_SYSPLAN_NAME_EXISTS,
			"          Zadaný názov systémového plánu už existuje.  "
			+ "Zadajte iný názov a skúste to znovu." },
		{ MSGTXT_SYSTEM_PLAN_FILE_LABEL, "          Súbor systémového plánu: " },
		{ MSGTXT_FIELD_BAD_QUOTE_CHAR,
			"          Zadaná hodnota obsahuje znak '''.  "
			+ "Znak odstráňte a skúste to znovu." },
		{ MSGTXT_REMOVE_RESOURCE_COMPLETE,
			"          Prostriedok inštalácie {0} bol úspešne odstránený." },
		{ MSGTXT_ADD_RESOURCE_COMPLETE,
			"          Prostriedok inštalácie {0} bol úspešne pridaný." },
		{ MSGTXT_CUSTOMIZE_OS_LINUX_YES,
			"          Dodatočné softvérové elementy IBM budú súčasťou "
			 + "každej inštalácie operačného systému Linux. Bližšie informácie "
			 + "získate po kliknutí na tlačidlo Pomoc, ktoré sa nachádza "
			 + "na tejto stránke." },
		{ MSGTXT_ACTION_REQUIRED, "          Vyžadovaná akcia: {0}" },
		{ MSGTXT_GENERIC_INVALID, "          Pole obsahuje neplatné znaky"},
		{ MSGTXT_DEPLOY_KILL,
			"          Chcete zastaviť aktuálne vykonávaný krok nasadenia operačného "
				+ "prostredia?" },

		{ VIEW_PLAN_TITLE, "Zobraziť systémový plán"},
		{ ADD_RESOURCE_TITLE, "Pridať prostriedok inštalácie"},
		{ REMOVE_RESOURCE_TITLE, "Odstrániť prostriedok inštalácie"},
		{ CREATE_PLAN_TITLE, "Vytvoriť systémový plán"},
		{ CREATE_PLAN_DEFAULT_DESC, "          Systémový plán vytvorený z {0}"},
		{ SAVE_OS_INSTALL_TITLE, "Uložiť nastavenia operačného prostredia" }
	};
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * getContents method - returns the contents of the object array
	 *
	 * @return java.lang.Object[][] array contents
	 */
	@Override
	public Object[][] getContents() 
	{
		// Returns the static array itself, not a copy. ListResourceBundle calls this once and
		// copies every row into its lookup map, reading element 0 as the key and element 1 as the
		// text. A row with a null key or value makes that load throw NullPointerException, and if
		// two rows shared a key the later row would overwrite the earlier one.
		return _contents;
	}
	
	/**
	 * getName method - returns the name of this bundle, myName
	 *
	 * @return java.lang.String returns the name variable of the class
	 */
	public static String getName () 
	{
		// Returns the constant fully qualified class name, including the _sk locale suffix,
		// without loading or creating any bundle.
		return SysPlanBundle_sk.myName;
	}
}
