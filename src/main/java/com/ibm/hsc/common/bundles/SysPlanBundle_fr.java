/*
 * Supplies the French text for the system plan deployment, creation, import, export and operating
 * environment install screens as a ListResourceBundle. Each public constant is a lookup key whose
 * value is the same text as its own name, and the _contents table pairs every key with one French
 * string. The ResourceBundle machinery calls getContents, builds its lookup map from that table on
 * first use, and then answers getString by key. Strings holding {0} or {1} are
 * java.text.MessageFormat patterns that callers fill with values such as plan and managed system
 * names. The others read as plain text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _fr suffix is the locale suffix that ResourceBundle.getBundle appends to a family base name
 * when it resolves a French locale, so this class is found by its name and not by a direct
 * reference.
 */
public class SysPlanBundle_fr extends ListResourceBundle {

	// The name of this resource bundle.
	public static final String myName =
			"com.ibm.hsc.common.bundles.SysPlanBundle_fr";

	// Keys for the resource bundle fields
	public static final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * Its text opens with two line breaks and has no message of its own. It reads as a question to
	 * append after another message, such as a list of problems, and not as a message shown alone.
	 */
	public static final String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
	/**
	 * Takes one argument, {0}, placed where the managed system name goes. The doubled apostrophe
	 * in d''une is MessageFormat escaping, so the formatted text shows a single apostrophe.
	 */
	public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
	public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
	/**
	 * This key and the next give the Oui and Non button labels, which match the yes or no
	 * questions under DEPLOY_ACTIVE_PARTITIONS_QUESTION and DEPLOY_CONTINUE_QUESTION.
	 */
	public static final String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";
	public static final String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
	/**
	 * Two arguments in this order: {0} is the system plan and {1} the managed system. Each is
	 * wrapped in ''{0}'' so that, once formatted with plan A and system B, the text shows the
	 * quoted names 'A' and 'B'.
	 */
	public static final String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
	/**
	 * This key and the next two name the gather, hardware and partition validation steps. None
	 * holds a placeholder, so the text is used as written.
	 */
	public static final String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
	public static final String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
	public static final String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
	public static final String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
	/**
	 * Uses the same argument order as DEPLOY_VALIDATION_LABEL: plan first, then managed system. A
	 * caller that swaps the two arguments gets the names in the wrong places with no error.
	 */
	public static final String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
	/**
	 * This key and the next three give short status words: in progress, success, failure and
	 * stopped.
	 */
	public static final String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
	public static final String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
	public static final String DEPLOY_FAILED = "DEPLOY_FAILED";
	public static final String DEPLOY_STOPPED = "DEPLOY_STOPPED";
	/**
	 * Both this heading and the partition one end with a colon. That fits text shown before a list
	 * of validation messages.
	 */
	public static final String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
	public static final String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
	/**
	 * Takes two arguments, the system plan as {0} and the managed system as {1}, in the same order
	 * as the other validation messages.
	 */
	public static final String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";
	/**
	 * This key and the next are table column headings. The entries after them are status values
	 * that can fill the status column for each plan item.
	 */
	public static final String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
	public static final String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";
	/**
	 * Short form of the empty selection case. MSGTXT_DEPLOY_OPTIONS_NO_SELECTION holds the longer
	 * dialog text, which says at least one item must be checked.
	 */
	public static final String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";
	public static final String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";
	public static final String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";
	public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
	public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
	/**
	 * Two arguments joined by a hyphen. For example, values 1 and web would give Partition 1 -
	 * web, though what each slot holds depends on the caller.
	 */
	public static final String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";
	public static final String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";
	/**
	 * Takes the step as {0}. The doubled apostrophes in l''utilisateur and l''étape show as single
	 * ones only after MessageFormat has processed the string.
	 */
	public static final String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
	/**
	 * Takes the failed step as {0}, placed after a colon. DEPLOY_PROGRESS_COMPLETE holds no
	 * placeholder.
	 */
	public static final String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
	public static final String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";
	/**
	 * This key and the next have no placeholders and report incomplete operating environment
	 * install settings or a missing required install resource value.
	 */
	public static final String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";
	public static final String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";
	public static final String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";
	public static final String COMBO_SELECT = "COMBO_SELECT";
	/**
	 * This key and the labels after it, down to OSINSTALL_LABEL_AUTO_INSTALL, share one pattern: a
	 * label, a colon, then the single value as {0}. Each caller must pass exactly that one value.
	 */
	public static final String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";
	public static final String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";
	public static final String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";
	public static final String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";
	/**
	 * The doubled apostrophe in d''hôte becomes a single one once formatted.
	 */
	public static final String OSINSTALL_LABEL_QUAL_HOST = "OSINSTALL_LABEL_QUAL_HOST";
	public static final String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
	public static final String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";
	public static final String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";
	public static final String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";
	/**
	 * The label covers one or more files, shown by Fichier(s), but still takes a single {0}.
	 * Several file names must be joined into that one value before formatting.
	 */
	public static final String OSINSTALL_LABEL_AUTO_INSTALL = "OSINSTALL_LABEL_AUTO_INSTALL";
	/**
	 * The TITLE_ keys hold short dialog titles with no placeholders, each paired in meaning with a
	 * MSGTXT_ key below it, such as TITLE_CREATE_SUCCESS with MSGTXT_CREATE_COMPLETE.
	 */
	public static final String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
	public static final String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
	public static final String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
	public static final String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
	public static final String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
	public static final String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";
	public static final String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";
	/**
	 * Every MSGTXT_ value starts with ten spaces, unlike the DEPLOY_ and TITLE_ values. That
	 * indents the text wherever it is shown, so a caller that trims strings loses the indent.
	 */
	public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * Takes the new plan name as {0} and the managed system it was based on as {1}.
	 */
	public static final String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";
	/**
	 * Takes the failure detail as its only argument.
	 */
	public static final String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";
	public static final String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";
	public static final String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";
	/**
	 * This key and the import intro have no placeholders. The export text tells the user to click
	 * a link and then OK once the save is done, so the calling screen is expected to offer both.
	 */
	public static final String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";
	public static final String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO";
	/**
	 * This key and the export error take the plan file name as {0}. The import error refers to
	 * this computer and the export error to the HMC console.
	 */
	public static final String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";
	public static final String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";
	/**
	 * Takes two arguments: the file as {0} and the destination as {1}.
	 */
	public static final String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";
	/**
	 * This key and the remove message each take one name as {0}.
	 */
	public static final String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";
	public static final String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";
	/**
	 * Carries the same French text as DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, apart from the ten leading
	 * spaces shared by all MSGTXT_ values.
	 */
	public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
	public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
	public static final String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";
	public static final String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";
	public static final String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED";
	/**
	 * Takes the system plan name as {0}. It uses doubled apostrophes because it is a MessageFormat
	 * pattern.
	 */
	public static final String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";
	public static final String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";
	public static final String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";
	/**
	 * This key and the next two share one sentence pattern for a value that starts with a
	 * character the form does not accept. They differ only in naming the plan name, the plan
	 * description or a generic field.
	 */
	public static final String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";
	public static final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
	public static final String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";
	/**
	 * Reports that a plan name already exists. It has no placeholder, so the clashing name is not
	 * part of the text.
	 */
	public static final String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";
	/**
	 * Ends with a colon and a trailing space and has no placeholder, so the caller adds the file
	 * name after it by plain string joining.
	 */
	public static final String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";
	/**
	 * This key and the next two are window titles, without the leading spaces of the MSGTXT_
	 * values.
	 */
	public static final String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE";
	public static final String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";
	public static final String SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE";

	// The contents of this resource bundle.
	//
	// Checkstyle - disable JavadocVariable
	static final Object [][] _contents =
	{
			{DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "Aucun système géré actif détecté.\n\nLes systèmes gérés doivent être actifs pour le déploiement de la planification système."},
			{DEPLOY_CONTINUE_QUESTION, "\n\n Voulez-vous continuer ?"},
			{DEPLOY_ACTIVE_PARTITIONS_QUESTION, "Le système géré {0}" +
					" dispose de partitions actives.\n\n Le "+
					"déploiement d''une planification système sur ce " +
					"système géré peut générer des problèmes.\n\n Voulez-vous continuer ?"},
			{DEPLOY_ACTIVE_PARTITIONS_TITLE, "Partitions actives"},
			{DEPLOY_QUESTION_AFFIRMATIVE, "Oui"},
			{DEPLOY_QUESTION_NEGATIVE, "Non"},
			{DEPLOY_VALIDATION_LABEL, "L''assistant évalue si la planification système " +
					"''{0}'', peut être déployée sur le système géré " +
					"''{1}''"},
			{DEPLOY_VALIDATION_GATHER, "Collecte d'informations"},
			{DEPLOY_VALIDATION_HARDWARE, "Validation du matériel"},
			{DEPLOY_VALIDATION_PARTITION, "Validation de la partition"},
			{DEPLOY_VALIDATION_IN_PROGRESS, "Validation en cours"},
			{DEPLOY_VALIDATION_FAIL, "Echec de la validation. Impossible de déployer la planification "+
					"système ''{0}'' sur le système géré "+
					"''{1}''. Vérifiez les messages de validation."},
			{DEPLOY_IN_PROGRESS, "Action en cours"},
			{DEPLOY_SUCCESSFUL, "Réussite"},
			{DEPLOY_FAILED, "Echec"},
			{DEPLOY_STOPPED, "Arrêté"},
			{DEPLOY_VALIDATION_HARDWARE_MSGS, "Messages de validation du matériel :"},
			{DEPLOY_VALIDATION_PARTITION_MSGS, "Messages de validation de la partition :"},
			{DEPLOY_VALIDATION_COMPLETE, "La validation du matériel et de la partition est terminée pour " +
					"la planification système ''{0}'' et le système géré "+
					"''{1}''"},
			{DEPLOY_OPTIONS_COLUMN_TITLE, "Déploiement"},
			{DEPLOY_OPTIONS_STATUS_TITLE, "Etat"},
			{DEPLOY_OPTIONS_NO_SELECTION, "Aucun élément n'est sélectionné pour le déploiement"},
			{DEPLOY_OPTIONS_IMPLEMENTED, "Précédemment déployé"},
			{DEPLOY_OPTIONS_REQUIRED, "Requis"},
			{DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, "Partiellement déployé"},
			{DEPLOY_OPTIONS_NOT_DEPLOYABLE, "Non déployable"},
			{DEPLOY_OPTIONS_PARTITION_LABEL, "Partition {0} - {1}"},
			{DEPLOY_ACTION_BACKUP_DESC, "Sauvegarde des données de configuration de la partition existante"},
			{DEPLOY_PROGRESS_STOP, "Déploiement interrompu par l''utilisateur à l''étape {0}"},
			{DEPLOY_PROGRESS_FAIL, "Echec du déploiement à l''étape : {0}"},
			{DEPLOY_PROGRESS_COMPLETE, "Déploiement terminé"},
			{OSINSTALL_SETTINGS_MISSING, "Les paramètres d'installation de l'environnement d'exploitation sont incomplets."},
			{OSINSTALL_RESOURCE_MISSING, "La valeur de la ressource d'installation de l'environnement d'exploitation requise n'est pas spécifiée."},
			{ADDITIONAL_INFO_REQ, "Des informations supplémentaires sont requises."},
			{COMBO_SELECT, "--Select--"},
			{OSINSTALL_LABEL_INSTALL_TGT, "Cible de l''installation : {0}"},
			{OSINSTALLL_LABEL_IPADDR, "Adresse IP : {0}"},
			{OSINSTALL_LABEL_SUBNET, "Masque de sous-réseau : {0}"},
			{OSINSTALL_LABEL_GATEWAY, "Passerelle : {0}"},
			{OSINSTALL_LABEL_QUAL_HOST, "Nom d''hôte habilité : {0}"},
			{OSINSTALL_LABEL_ETHERNET_ADAPTER, "Carte Ethernet : {0}"},
			{OSINSTALL_LABEL_ADAPTER_SPEED, "Débit de carte : {0}"},
			{OSINSTALL_LABEL_DUPLEX, "Duplex de carte : {0}"},
			{OSINSTALL_LABEL_READ_SIZE, "Volume de lecture : {0}"},
			{OSINSTALL_LABEL_AUTO_INSTALL, "Fichier(s) d''installation automatique : {0}"},
			{TITLE_CMD_FAILED, "Echec de la commande"},
			{TITLE_CREATE_SUCCESS, "Création de la planification système réussie"},
			{TITLE_REMOVE_SUCCESS, "Suppression de la planification système réussie"},
			{TITLE_GENERIC_MSG, "Message"},
			{TITLE_CONFIRM_DEPLOY, "Confirmation du déploiement"},
			{TITLE_EXPORT_SUCCESS, "Exportation de la planification système réussie"},
			{TITLE_IMPORT_SUCCESS, "Importation de la planification système réussie"},
			{MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS, "          Aucun système géré actif détecté.\n\nLes systèmes gérés " +
					"doivent être actifs pour la création d'une planification système."},
			{MSGTXT_CREATE_COMPLETE, "          Création de la planification système {0} basée sur le système " +
					"géré {1} réussie."},
			{MSGTXT_CMD_FAILURE, "          Message d''échec : {0}"},
			{MSGTXT_GENERIC_ERROR, "          Une erreur inconnue s'est produite lors de cette opération. " +
					"Tentez d'effectuer cette opération à nouveau. Si l'erreur persiste, prenez contact avec le " +
					"centre de support logiciel."},
			{MSGTXT_BUILDING_MEDIALIST, "          Construction de la liste de l'unité de stockage"},
			{MSGTXT_EXPORT_BROWSER_INTRO, "          Cliquez sur le lien ci-dessous pour exporter le fichier de " +
					"planification système à partir de la console HMC vers cet ordinateur. Cliquez sur le bouton OK une fois la sauvegarde terminée."},
			{MSGTXT_IMPORT_BROWSER_INTRO, "          Sélectionnez le fichier de planification système à importer" +
					" depuis cet ordinateur vers la console HMC."},
			{MSGTXT_IMPORT_BROWSER_ERROR, "          Erreur lors de la lecture du fichier de planification " +
					"système {0} sur cet ordinateur."},
			{MSGTXT_EXPORT_BROWSER_ERROR, "          Erreur lors de la lecture du fichier de planification système {0} sur la console HMC."},
			{MSGTXT_EXPORT_COMPLETE, "          Exportation du fichier {0} vers {1} réussie."},
			{MSGTXT_IMPORT_COMPLETE, "          Importation du fichier {0} réussie."},
			{MSGTXT_REMOVE_COMPLETE, "          Suppression de la planification système {0} réussie."},
			{MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "          Aucun système géré actif détecté.\n\nLes systèmes gérés doivent être actifs pour le déploiement de la planification système."},
			{MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED, "          Tous les éléments de cette planification système ont été précédemment déployés. Si vous cliquez sur OK, l'assistant de déploiement de planification système se ferme."},
			{MSGTXT_DEPLOY_OPTIONS_NO_SELECTION, "          Aucun élément n'a été vérifié pour le déploiement. Au moins un élément de la table doit être vérifié pour le déploiement pour pouvoir continuer."},
			{MSGTXT_DEPLOY_NO_SYSPLAN, "          Aucune planification système détectée."},
			{MSGTXT_GENERIC_BUSY, "          Veuillez attendre que le traitement de la commande se termine."},
			{MSGTXT_GENERIC_REQUIRED, "          Zone requise"},
			{MSGTXT_SAVE_OS_COMPLETE, "          Sauvegarde des modifications des paramètres de " +
					"l''environnement d''exploitation sur la planification système {0} réussie."},
			{MSGTXT_SAVE_QUESTION, "          Vous avez modifié les paramètres de l'environnement d'exploitation. Voulez-vous sauvegarder les modifications apportées sur une planification système ?"},
			{MSGTXT_OS_DEPLOY_CONFIRM, "          L'installation d'environnements d'exploitation peut écraser des données sur le système géré. Voulez-vous poursuivre le déploiement ?"},
			{MSGTXT_SYSPLAN_BAD_START_CHAR, "          Le nom de planification système spécifié commence par un caractère incorrect. Supprimez ce caractère, puis essayez à nouveau."},
			{MSGTXT_SYSPLAN_DESC_BAD_START_CHAR, "          La description de la planification système spécifiée commence par un caractère incorrect. Supprimez ce caractère, puis essayez à nouveau."},
			{MSGTXT_FIELD_BAD_START_CHAR, "          La valeur spécifiée commence par un caractère incorrect. Supprimez ce caractère, puis essayez à nouveau."},
			{MSGTXT_SYSPLAN_NAME_EXISTS, "          Le nom de planification système spécifié existe déjà. Spécifiez un nom différent, puis essayez à nouveau."},
			{MSGTXT_SYSTEM_PLAN_FILE_LABEL, "          Fichier de planification système : "},
			{VIEW_PLAN_TITLE, "Affichage de la planification système"},
			{CREATE_PLAN_TITLE, "Création d'une planification système"},
			{SAVE_OS_INSTALL_TITLE, "Sauvegarde des paramètres de l'environnement d'exploitation"}
	};

	private static ResourceBundle _myResourceBundle = null;
	//
	//Checkstyle - enable JavadocVariable

	/**
	 * @return The contents of this bundle
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static table itself. ListResourceBundle reads it once, on the first lookup,
		// to build its own map, so later changes to the array do not show through this bundle.
		// Every key and value must be non-null, or that first lookup throws NullPointerException.
		return _contents;
	}

	/**
	 * Gets the name of this bundle.
	 *
	 * @return A string containing the name of this bundle.
	 */
	public static String getName() {
		// Returns myName, which is the same text as this class's fully qualified name, locale
		// suffix included.
		return myName;
	}
}
