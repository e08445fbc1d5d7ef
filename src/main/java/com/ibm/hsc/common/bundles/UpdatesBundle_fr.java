/*
 * Supplies the French text for a set of update and licensed-code messages as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value is its own
 * name, and the _contents table pairs each key with its French string. The ResourceBundle
 * machinery calls getContents to get that table and answers getString lookups from it. The _fr
 * suffix on the class name is what lets ResourceBundle.getBundle pick this class for a French
 * locale. getName hands out the class's fully qualified name as a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups go through the inherited getString/getObject. A key found in the table returns its
 * French text; an absent key is passed to the parent bundle if one has been set, and otherwise
 * ends in MissingResourceException. Adding a message therefore needs both a key constant and a row
 * in _contents, because a constant without a row compiles but fails at lookup time.
 */
public class UpdatesBundle_fr extends ListResourceBundle
{
	/**
	 * Matches the package and class name by hand rather than being computed from the class. A
	 * rename or package move leaves it stale until it is edited to match, and getName returns it
	 * as is.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_fr";

	/**
	 * Every key constant holds a string equal to its own identifier; for example, AFFIRMATIVE_TEXT
	 * is "AFFIRMATIVE_TEXT". Because these are static final String constants, Java inlines their
	 * values into any class that uses them at compile time. Changing a value here therefore takes
	 * effect in callers only after they are recompiled too.
	 */
	public static final String	AFFIRMATIVE_TEXT 		= "AFFIRMATIVE_TEXT";
	public static final String	NEGATIVE_TEXT			= "NEGATIVE_TEXT";
	/**
	 * Its French text is the same as UNAVAILABLE's. The keys stay separate, so either wording can
	 * be changed without touching the other.
	 */
	public static final String	NOT_APPLICABLE_TEXT		= "NOT_APPLICABLE_TEXT";
	/**
	 * Shares the text "Aucun" with NO_REPOS_TEXT, but a lookup on one key only ever returns its
	 * own row.
	 */
	public static final String	NONE_TEXT				= "NONE_TEXT";
	public static final String	ENABLED_TEXT			= "ENABLED_TEXT";
	public static final String	DISABLED_TEXT			= "DISABLED_TEXT";
	public static final String	CHANGE_INT_CODE_TITLE 	= "CHANGE_INT_CODE_TITLE";
	public static final String	WIZARD_TITLE 			= "WIZARD_TITLE";
	public static final String	SYSTEM_INFORMATION_TITLE	= "SYSTEM_INFORMATION_TITLE";
	public static final String  FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
    public static final String  NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
    public static final String  MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";
    public static final String  READINESS_CHECK_TITLE = "READINESS_CHECK_TITLE";
    public static final String  READINESS_CHECK_MESSAGE = "READINESS_CHECK_MESSAGE";
	public static final String  PLEASE_WAIT = "PLEASE_WAIT";
	public static final String  PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";
	public static final String  WEB_SITE_TEXT = "WEB_SITE_TEXT";
	public static final String  SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
	public static final String  MEDIA_TEXT = "MEDIA_TEXT";
	public static final String  FTP_SITE_TEXT = "FTP_SITE_TEXT";
	public static final String  HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
	public static final String  DIRECTORY_TEXT = "DIRECTORY_TEXT";
	public static final String  NO_REPOS_TEXT = "NO_REPOS_TEXT";
	public static final String  MANAGED_SYSTEM = "MANAGED_SYSTEM";
	public static final String  POWER_SUBSYSTEM = "POWER_SUBSYSTEM";
	/**
	 * The COMBINED_ and TARGET_ concurrency keys are distinct strings with distinct rows. The
	 * prefix is part of the key itself, and lookups match whole keys case-sensitively, so a caller
	 * must name the exact constant.
	 */
	public static final String	COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public static final String	COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public static final String	COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public static final String	COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
	public static final String	TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public static final String	TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public static final String	TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public static final String	TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
	public static final String	TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
	public static final String	SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";
	public static final String	SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";
	public static final String	SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
	public static final String	SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
	public static final String	SELECTED_INSTALL_TYPE_USER_DISRUPTIVE = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
	public static final String	IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";
	/**
	 * Has the same text as COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT; only the key differs.
	 */
	public static final String	IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";
	public static final String	IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";
	/**
	 * Its text equals CONFIRM_ADV_INSTALL_CONCURRENT's. The deferred pair differs:
	 * CONFIRM_INSTALL_TYPE_DEFERRED tells the user to click Fin, while
	 * CONFIRM_ADV_INSTALL_DEFERRED tells them to click OK.
	 */
	public static final String	CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";
	/**
	 * The value embeds escaped double quotes around the option name and keeps two spaces between
	 * sentences, and both are part of the displayed string.
	 */
	public static final String	CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";
	/**
	 * Each _RED key maps to the sentence of its plain twin wrapped in <html><font
	 * color=red><B>...</B></font></html>, with one exception noted at the LIC_DISABLED pair. A
	 * text component that renders HTML shows the text bold and red, while one that does not shows
	 * the tags literally. The caller must therefore pick the variant that matches the component.
	 */
	public static final String	CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
	public static final String	CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
	public static final String	CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";
	public static final String	CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";
	public static final String	CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
	public static final String	CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";
	public static final String	CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
	public static final String	CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";
	public static final String	CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";
	public static final String	CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
	public static final String	CONFIRM_ADV_INSTALL_DISRUPTIVE_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
	/**
	 * In this pair, the plain text abbreviates to LIC while the red text spells out "microcode
	 * sous licence". The two therefore differ by more than the markup.
	 */
	public static final String	CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
	public static final String	CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
	public static final String	CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
	public static final String	CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";
	public static final String	CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
	public static final String	CONFIRM_ADV_REMOVE_DISRUPTIVE_RED = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
	public static final String	CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
	public static final String	CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";
	public static final String	CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
	public static final String	CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
	public static final String	CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";
	public static final String	CONFIRM_ADV_REJECT = "CONFIRM_ADV_REJECT";
	public static final String	CONFIRM_ADV_SYNC = "CONFIRM_ADV_SYNC";
	/**
	 * The PROGRESS_PANEL_ rows are complete sentences with no placeholders, so none of them needs
	 * formatting arguments before display.
	 */
	public static final String	PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";
	public static final String	PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";
	public static final String  PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";
	public static final String  PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
	public static final String  PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";
	public static final String	PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";
	public static final String	STANDARD_TARGETING = "STANDARD_TARGETING";
	/**
	 * Both COVER_LETTER_ values carry a {0} placeholder in java.text.MessageFormat syntax for the
	 * level. The OKAY text ends in two newlines and the FAILURE text in one, so text appended
	 * after the OKAY header starts below a blank line. These strings contain no apostrophe. If one
	 * is added, it must be doubled when formatted with MessageFormat, which treats a single quote
	 * as the start of quoted text. An undoubled quote before {0} would print the placeholder
	 * literally.
	 */
	public static final String	COVER_LETTER_READ_OKAY = "COVER_LETTER_READ_OKAY";
	public static final String	COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";
	public static final String	VTERM_MESSAGE = "VTERM_MESSAGE";
	public static final String	HANDSOFF_MESSAGE = "HANDSOFF_MESSAGE";
	public static final String	PRIMARY_MANAGED_SYSTEM = "PRIMARY_MANAGED_SYSTEM";
	public static final String	SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM";
	public static final String	POWER_SUBSYSTEM_A = "POWER_SUBSYSTEM_A";
	public static final String	POWER_SUBSYSTEM_B = "POWER_SUBSYSTEM_B";
    /**
     * CONTINUE_BUTTON and SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON here, and
     * SWITCH_TO_RELEASE_UPGRADE_BUTTON and CONTINUE_WITH_UPDATE_BUTTON further down, are button
     * labels. Their declaration order has no bearing on the table, which pairs rows by key.
     */
    public static final String  CONTINUE_BUTTON = "CONTINUE_BUTTON";
    public static final String  SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";
	public static final String	HMC_CONTROL = "HMC_CONTROL";
	public static final String	OS_CONTROL = "OS_CONTROL";
	/**
	 * SIDE_A and SIDE_B read "Face A" and "Face B", while POWER_SUBSYSTEM_A and POWER_SUBSYSTEM_B
	 * use "Côté". They are separate keys, so one cannot stand in for the other.
	 */
	public static final String	SIDE_A = "SIDE_A";
	public static final String	SIDE_B = "SIDE_B";
	/**
	 * The ACDL_ rows are plain text without placeholders, so their getString result can be shown
	 * directly with no formatting step.
	 */
	public static final String	ACDL_N_MODE = "ACDL_N_MODE";
	public static final String	ACDL_2N_MODE = "ACDL_2N_MODE";
	public static final String	ACDL_NPLUS1_MODE = "ACDL_NPLUS1_MODE";
	public static final String	ACDL_UNKNOWN = "ACDL_UNKNOWN";
	public static final String	ACDL_COMPLETED_BOTH = "ACDL_COMPLETED_BOTH";
	public static final String	ACDL_COMPLETED_SIDE = "ACDL_COMPLETED_SIDE";
	public static final String	ACDL_IN_PROGRESS = "ACDL_IN_PROGRESS";
	public static final String	ACDL_FAILED = "ACDL_FAILED";
	public static final String	ACDL_BPC_MISMATCH = "ACDL_BPC_MISMATCH";
	public static final String	ACDL_CANNOT_RUN = "ACDL_CANNOT_RUN";
	public static final String	ACDL_PENDING = "ACDL_PENDING";
	public static final String	ACDL_NOT_RUN = "ACDL_NOT_RUN";
	/**
	 * The FRU_ rows are short status labels without a closing period, unlike the sentence-style
	 * confirmation texts.
	 */
	public static final String	FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED";
	public static final String	FRU_UPDATE_REQUIRED = "FRU_UPDATE_REQUIRED";
	public static final String	FRU_UPDATE_IN_PROGRESS = "FRU_UPDATE_IN_PROGRESS";
	public static final String	FRU_UPDATE_PENDING = "FRU_UPDATE_PENDING";
	public static final String	FRU_REDUNDANCY_FAILED = "FRU_REDUNDANCY_FAILED";
	public static final String	FRU_UPDATE_COMPLETE = "FRU_UPDATE_COMPLETE";
	public static final String	FRU_UPDATE_FAILED = "FRU_UPDATE_FAILED";
	public static final String	FRU_BACKEND_REQUIRED = "FRU_BACKEND_REQUIRED";
	public static final String	FRU_BACKEND_FAILED = "FRU_BACKEND_FAILED";
	public static final String	LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT";
    public static final String  SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
    public static final String  CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON";
	/**
	 * The value takes four arguments, {0} through {3}, in that order in the sentence. With
	 * MessageFormat, a caller that supplies fewer leaves the missing ones as literal text; for
	 * example, passing three arguments prints the last field as "{3}".
	 */
	public static final String	RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
	/**
	 * Has the same text, "Inconnu", as ACDL_UNKNOWN, but is a separate key with its own row.
	 */
	public static final String  UNKNOWN_LEVEL = "UNKNOWN_LEVEL";
	public static final String  DEFAULT_MSD_TITLE = "DEFAULT_MSD_TITLE";
	public static final String	UNAVAILABLE = "UNAVAILABLE";
	public static final String  COMPONENT_UNAVAILABLE = "COMPONENT_UNAVAILABLE";


	/**
	 * Each row is a two-element {key, French text} pair keyed by the constants above, so a key and
	 * its row cannot differ in spelling. ListResourceBundle builds its lookup from these rows. If
	 * a key appears twice, the later row wins, and a null key or value makes loading fail with
	 * NullPointerException. Row order has no effect on lookups, and the trailing comma after the
	 * last row is legal in a Java array initializer.
	 */
	static final Object[][] _contents =
	{
		{AFFIRMATIVE_TEXT, "oui"},
		{NEGATIVE_TEXT, "non"},
		{NOT_APPLICABLE_TEXT, "Non disponible"},
		{NONE_TEXT, "Aucun"},
		{ENABLED_TEXT, "Activé"},
		{DISABLED_TEXT, "Désactivé"},
		{CHANGE_INT_CODE_TITLE, "Modification du microcode sous licence"},
		{WIZARD_TITLE, "Assistant Modification du microcode sous licence"},
		{SYSTEM_INFORMATION_TITLE, "Informations système"},
		{FLASH_SIDE_SELECTION_TITLE, "Sélection du côté flash"},
		{NONDISRUPT_FIRMWARE_TITLE, "Mise à jour du microprogramme sans interruption"},
		{MES_UPGRADE_TITLE, "Mise à niveau du microcode sous licence"},
		{READINESS_CHECK_TITLE, "Vérification de disponibilité"},
		{READINESS_CHECK_MESSAGE, "Patientez pendant la vérification de disponibilité."},
		{PLEASE_WAIT, "Veuillez patienter."},
		{PLEASE_WAIT_GATHERING_INFO, "Veuillez patienter pendant la collecte des informations."},
		{WEB_SITE_TEXT, "Site Web de maintenance d'Example Corp"},
		{SUPPORT_SYSTEM_TEXT, "Système de support d'Example Corp"},
		{MEDIA_TEXT, "Support amovible"},
		{FTP_SITE_TEXT, "Site FTP"},
		{HARD_DRIVE_TEXT, "Répertoire du disque dur par défaut"},
		{DIRECTORY_TEXT, "Répertoire du disque dur défini par l'utilisateur"},
		{NO_REPOS_TEXT, "Aucun"},
		{MANAGED_SYSTEM, "Système géré"},
		{POWER_SUBSYSTEM, "Sous-système d'alimentation"},
		{COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "Toutes les mises à jour sont simultanées."},
		{COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "Certaines mises à jour sont simultanées."},
		{COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Toutes les modifications nécessitent l'interruption du système."},
		{COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "Aucune cible n'est sélectionnée pour la mise à jour."},
		{TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "Toutes les mises à jour peuvent être activées simultanément."},
		{TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "Certaines mises à jour peuvent être activées simultanément."},
		{TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Toutes les mises à jour doivent être activées avec interruption du système."},
		{TARGET_CONCURRENCY_STATUS_NO_UPDATES, "Aucune mise à jour n'est disponible sur la source sélectionnée."},
		{TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "Impossible d'interroger la cible."},
		{SELECTED_INSTALL_TYPE_CONCURRENT, "Installation et activation simultanées."},
		{SELECTED_INSTALL_TYPE_DEFERRED, "Installation simultanée uniquement, avec activation nécessitant l'interruption différée."},
		{SELECTED_INSTALL_TYPE_DISRUPTIVE, "Installation et activation avec interruption."},
		{SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE, "Installation et activation nécessitant l'interruption - Mettre hors tension automatiquement, si nécessaire."},
		{SELECTED_INSTALL_TYPE_USER_DISRUPTIVE, "Installation et activation nécessitant l'interruption - Demander la mise hors tension par une confirmation."},
		{IO_IMPACT_TAKE_OFFLINE, "Mise hors ligne de l'unité d'E-S spécifiée."},
		{IO_IMPACT_CONCURRENT, "Toutes les mises à jour sont simultanées."},
		{IO_IMPACT_NONE_SELECTED, "Aucune unité n'est sélectionnée pour la mise à jour."},
		{CONFIRM_INSTALL_TYPE_CONCURRENT, "Vous êtes sur le point de lancer une installation et une activation simultanées."},
		{CONFIRM_INSTALL_TYPE_DEFERRED, "Vous êtes sur le point de lancer une installation simultanée et une activation nécessitant l'interruption différée.  Cliquez sur Fin et attendez la fin de l'installation.  Pour terminer l'activation différée, utilisez l'option avancée de Modification de microcode sous licence \"Activation nécessitant l'interruption\" sur chacun des systèmes ciblés."},
		{CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED, "<html><font color=red><B>Attention : Vous êtes sur le point de lancer une installation et une activation nécessitant l'interruption.</B></font></html>"},
		{CONFIRM_INSTALL_TYPE_DISRUPTIVE, "Attention : Vous êtes sur le point de lancer une installation et une activation nécessitant l'interruption."},
		{CONFIRM_NO_CHANGES_SELECTED, "Aucune mise à jour à installer n'a été sélectionnée."},
		{CONFIRM_NO_APPLICABLE_CHANGES, "Aucune mise à jour d'E-S, de Power ou de système géré n'est disponible.  Les cibles sont à jour."},
		{CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "Vous êtes sur le point de lancer l'extraction des modifications de microcode sous licence de système géré et/ou de Power. Les mises à jour extraites peuvent être installées et activées simultanément."},
		{CONFIRM_ADV_RETRIEVE_CHANGES, "Vous êtes sur le point de lancer l'extraction des modifications de microcode sous licence de système géré et/ou de Power."},
		{CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "Il n'existe aucune modification à extraire."},
		{CONFIRM_ADV_INSTALL_CONCURRENT, "Vous êtes sur le point de lancer une installation et une activation simultanées."},
		{CONFIRM_ADV_INSTALL_DEFERRED, "Vous êtes sur le point de lancer une installation simultanée et une activation nécessitant l'interruption différée.  Cliquez sur OK et attendez la fin de l'installation.  Pour terminer l'activation différée, utilisez l'option avancée de Modification de microcode sous licence \"Activation nécessitant l'interruption\" sur chacun des systèmes ciblés."},
		{CONFIRM_ADV_INSTALL_DISRUPTIVE, "Attention : Vous êtes sur le point de lancer une installation et une activation nécessitant l'interruption."},
		{CONFIRM_ADV_INSTALL_DISRUPTIVE_RED, "<html><font color=red><B>Attention : Vous êtes sur le point de lancer une installation et une activation nécessitant l'interruption.</B></font></html>"},
		{CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "Attention : Vous êtes sur le point de lancer une installation et une activation nécessitant l'interruption car la mise à jour concurrente du LIC est désactivée."},
		{CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED, "<html><font color=red><B>Attention : Vous êtes sur le point de lancer une installation et une activation nécessitant l'interruption car la mise à jour concurrente de microcode sous licence est désactivée.</B></font></html>"},
		{CONFIRM_ADV_INSTALL_NO_APPLICABLE, "Les cibles sont déjà à jour."},
		{CONFIRM_ADV_REMOVE_CONCURRENT, "Vous êtes sur le point de lancer un retrait et une activation simultanés."},
		{CONFIRM_ADV_REMOVE_DISRUPTIVE, "Attention : Vous êtes sur le point de lancer un retrait et une activation nécessitant l'interruption."},
		{CONFIRM_ADV_REMOVE_DISRUPTIVE_RED, "<html><font color=red><B>Attention : Vous êtes sur le point de lancer un retrait et une activation nécessitant l'interruption.</B></font></html>"},
		{CONFIRM_ADV_REMOVE_NO_APPLICABLE, "Il n'existe aucune modification de retrait et d'activation."},
		{CONFIRM_ADV_ACCEPT, "Vous êtes sur le point d'accepter des modifications du LIC précédemment activées, ce qui les rendra permanentes."},
		{CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "Il n'y a aucune modification à accepter."},
		{CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "Attention : Vous êtes sur le point de lancer une activation nécessitant l'interruption."},
		{CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED, "<html><font color=red><B>Attention : Vous êtes sur le point de lancer une activation nécessitant l'interruption.</B></font></html>"},
		{CONFIRM_ADV_REJECT, "Vous êtes sur le point de rejeter les dernières mises à jour du microcode sous licence en copiant la partie permanente sur la partie temporaire."},
		{CONFIRM_ADV_SYNC, "Vous êtes sur le point de commencer la synchronisation des composants redondants.  Cette opération est simultanée."},
		{PROGRESS_PANEL_STARTING_OPERATION, "Début de l'opération."},
		{PROGRESS_PANEL_RETRIEVING_UPDATES, "Extraction des mises à jour."},
		{PROGRESS_PANEL_TARGET_DESELECTED, "La cible a été désélectionnée pour la mise à jour."},
		{PROGRESS_PANEL_TARGET_UP_TO_DATE, "La cible est à jour."},
		{PROGRESS_PANEL_CANNOT_UPDATE, "L'objet géré ne prend pas en charge le schéma de mise à jour."},
		{PROGRESS_PANEL_ERROR_PROCESSING, "Erreur lors du traitement de la cible."},
		{STANDARD_TARGETING, "Ciblage standard"},
		{COVER_LETTER_READ_OKAY, "Informations de correctif pour le niveau {0} :  \n\n"},
		{COVER_LETTER_READ_FAILURE, "Aucune information de correctif disponible pour le niveau {0}\n"},
		{VTERM_MESSAGE, "REMARQUE : Lors de l'activation du nouveau niveau de microprogramme, toutes les fenêtres VTERM seront fermées."},
		{HANDSOFF_MESSAGE, "REMARQUE : Vous ne devez effectuer aucune opération de gestion ou de configuration sur le système géré pendant la mise à jour du microcode sous licence."},
		{PRIMARY_MANAGED_SYSTEM, "Système géré primaire"},
		{SECONDARY_MANAGED_SYSTEM, "Système géré secondaire"},
		{POWER_SUBSYSTEM_A, "Côté A du sous-système d'alimentation"},
		{POWER_SUBSYSTEM_B, "Côté B du sous-système d'alimentation"},
		{CONTINUE_BUTTON, "Continuer cette action nécessitant l'interruption"},
		{SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON, "Exécuter Retrait et activation maintenant"},
		{HMC_CONTROL, "HMC"},
		{OS_CONTROL, "Système d'exploitation"},
		{SIDE_A, "Face A"},
		{SIDE_B, "Face B"},
		{ACDL_N_MODE, "BPA mode N"},
		{ACDL_2N_MODE, "BPA mode 2N"},
		{ACDL_NPLUS1_MODE, "BPR mode N+1"},
		{ACDL_UNKNOWN, "Inconnu"},
		{ACDL_COMPLETED_BOTH, "Le téléchargement du code d'alimentation s'est terminé avec succès aux deux extrémités"},
		{ACDL_COMPLETED_SIDE, "Le téléchargement du code d'alimentation s'est terminé avec succès sur cette extrémité"},
		{ACDL_IN_PROGRESS, "Le téléchargement du code d'alimentation est en cours"},
		{ACDL_FAILED, "Le téléchargement du code d'alimentation a échoué sur l'une des deux extrémités"},
		{ACDL_BPC_MISMATCH, "Le téléchargement du code d'alimentation ne peut pas fonctionner : les images du codes flash BPC ne correspondent pas"},
		{ACDL_CANNOT_RUN, "Le téléchargement du code d'alimentation ne peut pas fonctionner : BPA mode N"},
		{ACDL_PENDING, "Téléchargement du code d'alimentation en attente : mise hors tension requise"},
		{ACDL_NOT_RUN, "Le téléchargement du code d'alimentation n'est pas en attente et n'a pas encore été exécuté"},
		{FRU_UPDATE_NOT_REQUIRED, "Mise à jour non requise"},
		{FRU_UPDATE_REQUIRED, "Mise à jour requise"},
		{FRU_UPDATE_IN_PROGRESS, "Mise à jour en cours"},
		{FRU_UPDATE_PENDING, "Mise à jour en attente"},
		{FRU_REDUNDANCY_FAILED, "Echec de la vérification par redondance"},
		{FRU_UPDATE_COMPLETE, "Mise à jour terminée"},
		{FRU_UPDATE_FAILED, "Echec de la mise à jour"},
		{FRU_BACKEND_REQUIRED, "Mise à jour du processeur d'arrière plan requis"},
		{FRU_BACKEND_FAILED, "Echec de la mise à jour du processeur d'arrière plan"},
		{LIC_VIEW_LICENSE_AGREEMENT, "Affichage du contrat de licence"},
		{SWITCH_TO_RELEASE_UPGRADE_BUTTON, "Exécution immédiate de la mise à niveau de la version"},
		{CONTINUE_WITH_UPDATE_BUTTON, "Poursuite de la mise à jour"},
		{RECOMMENDED_LEVEL, "Version : {0} Edition : {1} Module de mise à jour : {2} Niveau de compilation de la console HMC : {3}"},
		{UNKNOWN_LEVEL, "Inconnu"},
		{DEFAULT_MSD_TITLE, "Mise à jour du code"},
		{UNAVAILABLE, "Non disponible"},
		{COMPONENT_UNAVAILABLE, "Les données d'un ou de plusieurs composants ne sont pas disponibles."},
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Called by the ListResourceBundle superclass to load the table. It returns the same static
	 * array on every call, and the superclass turns that array into its key lookup before
	 * answering lookups.
	 */
	@Override
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Is static and independent of any instance or locale. It returns the hand-written myName
	 * literal, so its result is only as accurate as that constant.
	 */
	public static String getName()
	{
		return myName;
	}
}
