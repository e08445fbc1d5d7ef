/*
 * Supplies the Czech text for system plan screens: deploy wizard steps, operating environment
 * install labels, dialog titles and messages, and a few window titles. Each public constant is a
 * lookup key whose value is its own name, and the two-column _contents table pairs each key with
 * its translated text. ListResourceBundle calls getContents to build its key map the first time a
 * lookup reaches this class, so callers only use the constants with getString. Values holding {0}
 * or {1} are patterns whose arguments the caller supplies, in that order, when formatting the
 * text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * SysPlanBundle_cs. This bundle contains system plan related strings for the Czech locale.
 *
 */
public class SysPlanBundle_cs extends ListResourceBundle {
	/**
	 * Holds the fully qualified class name, with the _cs locale suffix. ResourceBundle.getBundle
	 * reaches this class when the base name without the suffix is asked for under a Czech locale.
	 */
	static final public String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_cs";

	// System plan deploy wizard
	static final public String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * Each key string must equal the one used by every other locale variant of this bundle,
	 * because lookup falls back along the parent chain by exact key text. getString throws
	 * MissingResourceException if no bundle in the chain has the key. This value begins with two
	 * newline characters, and they are part of the returned text.
	 */
	static final public String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
	/**
	 * The value takes one argument, {0}, which is the managed system name shown in the question.
	 */
	static final public String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
	static final public String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
	static final public String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE"; // Yes
	static final public String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE"; // No
	/**
	 * Takes two arguments in a fixed order: {0} is the system plan and {1} is the managed system.
	 * Swapping them when formatting swaps the names in the sentence, and nothing here checks which
	 * is which.
	 */
	static final public String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
	static final public String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
	static final public String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
	static final public String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
	static final public String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
	/**
	 * Same two-argument order as the validation label: {0} is the plan and {1} is the managed
	 * system.
	 */
	static final public String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
	static final public String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
	static final public String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
	static final public String DEPLOY_FAILED = "DEPLOY_FAILED";
	static final public String DEPLOY_STOPPED = "DEPLOY_STOPPED";
	/**
	 * Both message-list headings end with a colon and have no placeholder, so the validation
	 * messages are expected to follow the heading rather than be formatted into it.
	 */
	static final public String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
	static final public String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
	/**
	 * Another pattern where {0} is the plan and {1} is the managed system.
	 */
	static final public String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";
	static final public String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
	static final public String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";
	static final public String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";
	static final public String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";
	static final public String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";
	static final public String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
	static final public String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
	/**
	 * Two arguments joined by a dash. For example, MessageFormat.format on this value with 3 and
	 * "web" yields the Czech word for partition followed by "3 - web".
	 */
	static final public String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";
	static final public String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";
	/**
	 * Both the stop and the fail progress texts take the step as {0}. The complete text takes no
	 * argument.
	 */
	static final public String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
	static final public String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
	static final public String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";

	// OS Install message
	static final public String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";
	/**
	 * Neither OS install message has a placeholder, so they can be shown as they come back from
	 * the bundle, without formatting.
	 */
	static final public String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";
	/**
	 * Plain sentence with no arguments.
	 */
	static final public String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";

	// OS Install field input help
	static final public String COMBO_SELECT = "COMBO_SELECT";

	// OS Install Table Labels - pass in value string (TG or network info)
	static final public String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";
	/**
	 * The key string keeps the triple L exactly as written. Any locale variant or caller that uses
	 * the literal string instead of this constant must match it character for character, or the
	 * lookup misses.
	 */
	static final public String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";
	static final public String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";
	static final public String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";
	static final public String OSINSTALL_LABEL_QUAL_HOST = "OSINSTALL_LABEL_QUAL_HOST";
	static final public String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
	static final public String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";
	static final public String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";
	static final public String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";
	/**
	 * Last label of the install table group. It also takes a single {0} argument.
	 */
	static final public String OSINSTALL_LABEL_AUTO_INSTALL = "OSINSTALL_LABEL_AUTO_INSTALL";

	// Dialog Titles
	static final public String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
	/**
	 * Dialog title values carry no leading padding, unlike the MSGTXT values further down.
	 */
	static final public String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
	static final public String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
	static final public String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
	static final public String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
	static final public String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";	
	static final public String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";
	static final public String TITLE_ACTION_REQUIRED = "TITLE_ACTION_REQUIRED";
	/**
	 * Title for the dialog that asks whether to stop a running deploy step. Its body text is
	 * MSGTXT_DEPLOY_KILL.
	 */
	static final public String TITLE_DEPLOY_CANCELED_KILL = "TITLE_DEPLOY_CANCELED_KILL";

	// Dialog Messages
	static final public String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * Every MSGTXT value in the table begins with a run of spaces that is part of the returned
	 * string. Code that compares, trims or measures these texts sees that padding.
	 */
	static final public String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";
	/**
	 * {0} receives the failure text reported for the command.
	 */
	static final public String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";
	static final public String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";
	static final public String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";
	static final public String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";
	static final public String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO";
	static final public String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";
	static final public String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";
	/**
	 * Two arguments: {0} is the exported file and {1} is the destination it was written to.
	 */
	static final public String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";
	static final public String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";
	static final public String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";
	/**
	 * Same wording as DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, but with the leading padding used by the
	 * MSGTXT entries. The two keys are separate, so a change to one does not carry over to the
	 * other.
	 */
	static final public String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	static final public String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
	static final public String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
	static final public String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";
	static final public String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";
	static final public String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED"; // Required field
	static final public String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";
	static final public String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";
	/**
	 * Confirmation text with no argument. The question sits at the end of the string, not in a
	 * separate key.
	 */
	static final public String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";
	/**
	 * This message names the two characters that may not start a plan name. The text states the
	 * rule but does not enforce it.
	 */
	static final public String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";
	static final public String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
	static final public String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";
	static final public String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";
	/**
	 * The value ends with a colon and a space and has no placeholder, so a file name has to be
	 * appended after it rather than formatted in.
	 */
	static final public String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";
	static final public String MSGTXT_FIELD_BAD_QUOTE_CHAR = "MSGTXT_FIELD_BAD_QUOTE_CHAR";
	/**
	 * The remove and add resource messages each take the resource name as {0}.
	 */
	static final public String MSGTXT_REMOVE_RESOURCE_COMPLETE = "MSGTXT_REMOVE_RESOURCE_COMPLETE";
	static final public String MSGTXT_ADD_RESOURCE_COMPLETE = "MSGTXT_ADD_RESOURCE_COMPLETE";
	static final public String MSGTXT_CUSTOMIZE_OS_LINUX_YES = "MSGTXT_CUSTOMIZE_OS_LINUX_YES";
	/**
	 * {0} receives the description of the action the user must take.
	 */
	static final public String MSGTXT_ACTION_REQUIRED = "MSGTXT_ACTION_REQUIRED";
	static final public String MSGTXT_GENERIC_INVALID = "MSGTXT_GENERIC_INVALID";
	/**
	 * Body text paired with TITLE_DEPLOY_CANCELED_KILL.
	 */
	static final public String MSGTXT_DEPLOY_KILL = "MSGTXT_DEPLOY_KILL";

	// View System Plan
	static final public String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE";

	// Add Install Resource
	static final public String ADD_RESOURCE_TITLE = "ADD_RESOURCE_TITLE";

	// Remove Install Resource
	static final public String REMOVE_RESOURCE_TITLE = "REMOVE_RESOURCE_TITLE";

	// Create System Plan
	static final public String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";
	/**
	 * Although it is not a MSGTXT key, its value also starts with the padding spaces. That padding
	 * becomes part of any plan description built from it, with {0} set to the managed system name.
	 */
	static final public String CREATE_PLAN_DEFAULT_DESC = "CREATE_PLAN_DEFAULT_DESC";
	
	// Save OS Install Settings
	static final public String SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE";

	// user errors and help
	static final Object _contents[][] = {
		{ DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "Nebyly nalezeny \u017e\u00e1dn\u00e9 aktivn\u00ed spravovan\u00e9 syst\u00e9my.\n\nSpravovan\u00e9 syst\u00e9my mus\u00ed b\u00fdt aktivn\u00ed, aby mohl b\u00fdt zaveden pl\u00e1n syst\u00e9mu." },
		{ DEPLOY_CONTINUE_QUESTION, "\n\nChcete pokra\u010dovat?" },
		{ DEPLOY_ACTIVE_PARTITIONS_QUESTION, "Spravovan\u00fd syst\u00e9m {0} obsahuje aktivn\u00ed oblasti.\n\nTo m\u016f\u017ee zp\u016fsobit probl\u00e9my p\u0159i zav\u00e1d\u011bn\u00ed pl\u00e1nu syst\u00e9mu v tomto spravovan\u00e9m syst\u00e9mu.\n\nChcete pokra\u010dovat?" },
		{ DEPLOY_ACTIVE_PARTITIONS_TITLE, "Aktivn\u00ed oblasti" },
		{ DEPLOY_QUESTION_AFFIRMATIVE, "Ano" },
		{ DEPLOY_QUESTION_NEGATIVE, "Ne" },
		{ DEPLOY_VALIDATION_LABEL, "Pr\u016fvodce nyn\u00ed ov\u011b\u0159uje, zda lze pl\u00e1n syst\u00e9mu {0} zav\u00e9st ve spravovan\u00e9m syst\u00e9mu {1}." },
		{ DEPLOY_VALIDATION_GATHER, "Shroma\u017e\u010fov\u00e1n\u00ed informac\u00ed" },
		{ DEPLOY_VALIDATION_HARDWARE, "Ov\u011b\u0159ov\u00e1n\u00ed hardwaru" },
		{ DEPLOY_VALIDATION_PARTITION, "Ov\u011b\u0159ov\u00e1n\u00ed oblasti" },
		{ DEPLOY_VALIDATION_IN_PROGRESS, "Prob\u00edh\u00e1 ov\u011b\u0159ov\u00e1n\u00ed" },
		{ DEPLOY_VALIDATION_FAIL, "Ov\u011b\u0159en\u00ed se nezda\u0159ilo. Pl\u00e1n syst\u00e9mu {0} nelze zav\u00e9st ve spravovan\u00e9m syst\u00e9mu {1}. P\u0159e\u010dt\u011bte si zpr\u00e1vy ov\u011b\u0159ov\u00e1n\u00ed." },
		{ DEPLOY_IN_PROGRESS, "Prob\u00edh\u00e1 zpracov\u00e1n\u00ed" },
		{ DEPLOY_SUCCESSFUL, "\u00dasp\u011bch" },
		{ DEPLOY_FAILED, "Nezda\u0159ilo se" },
		{ DEPLOY_STOPPED, "Zastaveno" },
		{ DEPLOY_VALIDATION_HARDWARE_MSGS, "Zpr\u00e1vy ov\u011b\u0159ov\u00e1n\u00ed hardwaru:" },
		{ DEPLOY_VALIDATION_PARTITION_MSGS, "Zpr\u00e1vy ov\u011b\u0159ov\u00e1n\u00ed oblasti:" },
		{ DEPLOY_VALIDATION_COMPLETE, "Pro pl\u00e1n syst\u00e9mu {0} a spravovan\u00fd syst\u00e9m {1} bylo dokon\u010den\u00ed ov\u011b\u0159ov\u00e1n\u00ed hardwaru a oblasti." },
		{ DEPLOY_OPTIONS_COLUMN_TITLE, "Zav\u00e9st" },
		{ DEPLOY_OPTIONS_STATUS_TITLE, "Stav" },
		{ DEPLOY_OPTIONS_NO_SELECTION, "Pro zaveden\u00ed nejsou vybr\u00e1ny \u017e\u00e1dn\u00e9 polo\u017eky." },
		{ DEPLOY_OPTIONS_IMPLEMENTED, "Zavedeno d\u0159\u00edve" },
		{ DEPLOY_OPTIONS_REQUIRED, "Povinn\u00e9" },
		{ DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, "\u010c\u00e1ste\u010dn\u011b zavedeno" },
		{ DEPLOY_OPTIONS_NOT_DEPLOYABLE, "Nelze zav\u00e9st" },
		{ DEPLOY_OPTIONS_PARTITION_LABEL, "Oblast {0} - {1}" },
		{ DEPLOY_ACTION_BACKUP_DESC, "Z\u00e1lohovat existuj\u00edc\u00ed data konfigurace oblasti" },
		{ DEPLOY_PROGRESS_STOP, "Zav\u00e1d\u011bn\u00ed bylo zastaveno u\u017eivatelem po kroku {0}" },
		{ DEPLOY_PROGRESS_FAIL, "Zav\u00e1d\u011bn\u00ed selhalo v kroku {0}" },
		{ DEPLOY_PROGRESS_COMPLETE, "Zav\u00e1d\u011bn\u00ed bylo dokon\u010deno" },
		{ OSINSTALL_SETTINGS_MISSING, "Povinn\u00e1 instala\u010dn\u00ed nastaven\u00ed provozn\u00edho prost\u0159ed\u00ed jsou ne\u00fapln\u00e1." },
		{ OSINSTALL_RESOURCE_MISSING, "Hodnota povinn\u00e9ho prost\u0159edku instalace provozn\u00edho prost\u0159ed\u00ed nen\u00ed ur\u010dena." },
		{ ADDITIONAL_INFO_REQ, "Jsou vy\u017eadov\u00e1ny dal\u0161\u00ed informace." },
		{ COMBO_SELECT, "--Vybrat--" },
		{ OSINSTALL_LABEL_INSTALL_TGT, "C\u00edl instalace: {0}" },
		{ OSINSTALLL_LABEL_IPADDR, "Adresa IP: {0}"	},
		{ OSINSTALL_LABEL_SUBNET, "Maska pods\u00edt\u011b: {0}" },
		{ OSINSTALL_LABEL_GATEWAY, "Br\u00e1na: {0}" },
		{ OSINSTALL_LABEL_QUAL_HOST, "Kvalifikovan\u00fd n\u00e1zev hostitele: {0}" },
		{ OSINSTALL_LABEL_ETHERNET_ADAPTER, "Adapt\u00e9r Ethernet: {0}" },
		{ OSINSTALL_LABEL_ADAPTER_SPEED, "Rychlost adapt\u00e9ru: {0}" },
		{ OSINSTALL_LABEL_DUPLEX, "Duplexn\u00ed provoz adapt\u00e9ru: {0}" },
		{ OSINSTALL_LABEL_READ_SIZE, "Velikost pro \u010dten\u00ed: {0}" },
		{ OSINSTALL_LABEL_AUTO_INSTALL, "Soubory automatick\u00e9 instalace: {0}" },
		{ TITLE_CMD_FAILED, "P\u0159\u00edkaz selhal" },
		{ TITLE_CREATE_SUCCESS, "Vytvo\u0159en\u00ed pl\u00e1nu syst\u00e9mu - \u00fasp\u011bch" },
		{ TITLE_REMOVE_SUCCESS, "Odebr\u00e1n\u00ed pl\u00e1nu syst\u00e9mu - \u00fasp\u011bch" },
		{ TITLE_GENERIC_MSG, "Zpr\u00e1va" },
		{ TITLE_CONFIRM_DEPLOY, "Potvrdit zaveden\u00ed" },
		{ TITLE_EXPORT_SUCCESS, "Exportov\u00e1n\u00ed pl\u00e1nu syst\u00e9mu - \u00fasp\u011bch"	},
		{ TITLE_IMPORT_SUCCESS, "Importov\u00e1n\u00ed pl\u00e1nu syst\u00e9mu - \u00fasp\u011bch" },
		{ TITLE_ACTION_REQUIRED, "Je vy\u017eadov\u00e1na akce" },
		{ TITLE_DEPLOY_CANCELED_KILL, "Zru\u0161it zav\u00e1d\u011bn\u00ed" },
		{ MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS, "          Nebyly nalezeny \u017e\u00e1dn\u00e9 aktivn\u00ed spravovan\u00e9 syst\u00e9my.\n\nSpravovan\u00e9 syst\u00e9my mus\u00ed b\u00fdt aktivn\u00ed, aby mohl b\u00fdt vytvo\u0159en pl\u00e1n syst\u00e9mu." },
		{ MSGTXT_CREATE_COMPLETE, "          Vytvo\u0159en\u00ed pl\u00e1nu syst\u00e9mu {0} zalo\u017een\u00e9ho na spravovan\u00e9m syst\u00e9mu {1} bylo \u00fasp\u011b\u0161n\u011b provedeno." },
		{ MSGTXT_CMD_FAILURE, "          Zpr\u00e1va o selh\u00e1n\u00ed: {0}" },
		{ MSGTXT_GENERIC_ERROR, "          P\u0159i pokusu o proveden\u00ed t\u00e9to akce do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b. Zopakujte akci. Pokud chyba nebyla odstran\u011bna, obra\u0165te se na z\u00e1stupce organizace pro podporu softwaru." },
		{ MSGTXT_BUILDING_MEDIALIST, "          Prob\u00edh\u00e1 sestavov\u00e1n\u00ed seznamu za\u0159\u00edzen\u00ed m\u00e9di\u00ed" },
		{ MSGTXT_EXPORT_BROWSER_INTRO, "          Chcete-li exportovat soubor s pl\u00e1nem syst\u00e9mu z konzoly HMC do tohoto po\u010d\u00edta\u010de, klepn\u011bte na n\u00e1sleduj\u00edc\u00ed odkaz. Po dokon\u010den\u00ed ukl\u00e1d\u00e1n\u00ed klepn\u011bte na tla\u010d\u00edtko OK." },
		{ MSGTXT_IMPORT_BROWSER_INTRO, "          Vyberte soubor s pl\u00e1nem syst\u00e9mu, kter\u00fd chcete importovat z tohoto po\u010d\u00edta\u010de do konzoly HMC." },
		{ MSGTXT_IMPORT_BROWSER_ERROR, "          Chyba p\u0159i \u010dten\u00ed souboru s pl\u00e1nem syst\u00e9mu {0} v tomto po\u010d\u00edta\u010di." },
		{ MSGTXT_EXPORT_BROWSER_ERROR, "          Chyba p\u0159i \u010dten\u00ed souboru s pl\u00e1nem syst\u00e9mu {0} v konzole HMC." },
		{ MSGTXT_EXPORT_COMPLETE, "          Export souboru {0} do um\u00edst\u011bn\u00ed {1} prob\u011bhl \u00fasp\u011b\u0161n\u011b." },
		{ MSGTXT_IMPORT_COMPLETE, "          Import souboru {0} prob\u011bhl \u00fasp\u011b\u0161n\u011b." },
		{ MSGTXT_REMOVE_COMPLETE, "          Pl\u00e1n syst\u00e9mu {0} byl \u00fasp\u011b\u0161n\u011b odebr\u00e1n." },
		{ MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "          Nebyly nalezeny \u017e\u00e1dn\u00e9 aktivn\u00ed spravovan\u00e9 syst\u00e9my.\n\nSpravovan\u00e9 syst\u00e9my mus\u00ed b\u00fdt aktivn\u00ed, aby mohl b\u00fdt zaveden pl\u00e1n syst\u00e9mu." },
		{ MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED, "          V\u0161echny polo\u017eky tohoto pl\u00e1nu ji\u017e byly zavedeny. Klepnut\u00edm na tla\u010d\u00edtko OK zav\u0159ete pr\u016fvodce zaveden\u00edm pl\u00e1nu syst\u00e9mu." },
		{ MSGTXT_DEPLOY_OPTIONS_NO_SELECTION, "          Pro zaveden\u00ed nejsou vybr\u00e1ny \u017e\u00e1dn\u00e9 polo\u017eky. Chcete-li pokra\u010dovat, je t\u0159eba vybrat pro zaveden\u00ed alespo\u0148 jednu polo\u017eku v tabulce." },
		{ MSGTXT_DEPLOY_NO_SYSPLAN, "          Nebyl nalezen \u017e\u00e1dn\u00fd pl\u00e1n syst\u00e9mu." },
		{ MSGTXT_GENERIC_BUSY, "          \u010cekejte, pros\u00edm, dokud nebude dokon\u010deno zpracov\u00e1n\u00ed p\u0159\u00edkazu." },
		{ MSGTXT_GENERIC_REQUIRED, "          Povinn\u00e9 pole" },
		{ MSGTXT_SAVE_OS_COMPLETE, "          Ulo\u017een\u00ed upraven\u00fdch nastaven\u00ed provozn\u00edho prost\u0159ed\u00ed do pl\u00e1nu syst\u00e9mu {0} bylo \u00fasp\u011b\u0161n\u011b provedeno." },
		{ MSGTXT_SAVE_QUESTION, "          Zm\u011bnili jste nastaven\u00ed provozn\u00edho prost\u0159ed\u00ed. Chcete ulo\u017eit zm\u011bny do pl\u00e1nu syst\u00e9mu?" },
		{ MSGTXT_OS_DEPLOY_CONFIRM, "          Proces instalace provozn\u00edch prost\u0159ed\u00ed m\u016f\u017ee p\u0159epsat data ve spravovan\u00e9m syst\u00e9mu. Chcete v zav\u00e1d\u011bn\u00ed pokra\u010dovat?" },
		{ MSGTXT_SYSPLAN_BAD_START_CHAR, "          Zadan\u00fd n\u00e1zev pl\u00e1nu syst\u00e9mu za\u010d\u00edn\u00e1 nespr\u00e1vn\u00fdm znakem. Znaky . a - nelze na za\u010d\u00e1tku pou\u017e\u00edt. Odeberte p\u0159\u00edslu\u0161n\u00fd znak a operaci zopakujte." },
		{ MSGTXT_SYSPLAN_DESC_BAD_START_CHAR, "          Zadan\u00fd popis pl\u00e1nu syst\u00e9mu za\u010d\u00edn\u00e1 nespr\u00e1vn\u00fdm znakem. Odeberte p\u0159\u00edslu\u0161n\u00fd znak a operaci zopakujte." },
		{ MSGTXT_FIELD_BAD_START_CHAR, "          Zadan\u00e1 hodnota za\u010d\u00edn\u00e1 nespr\u00e1vn\u00fdm znakem. Odeberte p\u0159\u00edslu\u0161n\u00fd znak a operaci zopakujte." },
		{ MSGTXT_SYSPLAN_NAME_EXISTS, "          Zadan\u00fd n\u00e1zev pl\u00e1nu syst\u00e9mu ji\u017e existuje. Zadejte jin\u00fd n\u00e1zev a operaci zopakujte." },
		{ MSGTXT_SYSTEM_PLAN_FILE_LABEL, "          Soubor s pl\u00e1nem syst\u00e9mu: " },
		{ MSGTXT_FIELD_BAD_QUOTE_CHAR, "          Zadan\u00e1 hodnota obsahuje znak '''. Odeberte p\u0159\u00edslu\u0161n\u00fd znak a operaci zopakujte."},
		{ MSGTXT_REMOVE_RESOURCE_COMPLETE, "          Prost\u0159edek instalace {0} byl \u00fasp\u011b\u0161n\u011b odebr\u00e1n." },
		{ MSGTXT_ADD_RESOURCE_COMPLETE, "          Prost\u0159edek instalace {0} byl \u00fasp\u011b\u0161n\u011b p\u0159id\u00e1n." },
		{ MSGTXT_CUSTOMIZE_OS_LINUX_YES, "          V ka\u017ed\u00e9 instalaci provozn\u00edho prost\u0159ed\u00ed Linux budou zahrnuty dal\u0161\u00ed softwarov\u00e9 prvky spole\u010dnosti Example. Dal\u0161\u00ed informace lze z\u00edskat po klepnut\u00ed na tla\u010d\u00edtko N\u00e1pov\u011bda na t\u00e9to str\u00e1nce."},
		{ MSGTXT_ACTION_REQUIRED, "          Vy\u017eadovan\u00e1 akce: {0}" },
		{ MSGTXT_GENERIC_INVALID, "          Pole obsahuje neplatn\u00e9 znaky." },
		{ MSGTXT_DEPLOY_KILL, "          Chcete zastavit aktu\u00e1ln\u011b prov\u00e1d\u011bn\u00fd krok zav\u00e1d\u011bn\u00ed provozn\u00edho prost\u0159ed\u00ed?" },
		{ VIEW_PLAN_TITLE, "Zobrazit pl\u00e1n syst\u00e9mu" },
		{ ADD_RESOURCE_TITLE, "P\u0159idat prost\u0159edek instalace " },
		{ REMOVE_RESOURCE_TITLE, "Odebrat prost\u0159edek instalace " },
		{ CREATE_PLAN_TITLE, "Vytvo\u0159it pl\u00e1n syst\u00e9mu" },
		{ CREATE_PLAN_DEFAULT_DESC, "          Byl vytvo\u0159en pl\u00e1n syst\u00e9mu ze spravovan\u00e9ho syst\u00e9mu {0}." }, // default System Plan description; the System Plan was created from the Managed System {0}
		{ SAVE_OS_INSTALL_TITLE, "Ulo\u017eit nastaven\u00ed provozn\u00edho prost\u0159ed\u00ed" }
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this to load the key and value pairs. A null key or null value in
	 * the table makes that loading throw NullPointerException, so every row must have both.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static table itself and not a copy, so all callers share the same array.
		// ListResourceBundle builds its lookup map from this table once per bundle instance, so a
		// row changed after the first lookup is not seen by that instance.
		return _contents;
	}

	/**
	 * Static helper that is separate from ResourceBundle's own methods. It gives the suffixed
	 * class name without needing a bundle instance.
	 */
	static public String getName() {
		// Returns the constant from the myName field, including the _cs suffix. Passing this value
		// as the base name to getBundle would name this class directly instead of the base family.
		return myName;
	}
}
