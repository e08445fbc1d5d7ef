/*
 * Supplies the French (France) text for a set of console screens, such as backup, date and time,
 * Inventory Scout, scheduled operations, software maintenance, logs and locale change, as a
 * ListResourceBundle. Each public String constant is a lookup key, and the _contents table pairs
 * each key with its French text. The ResourceBundle machinery calls getContents once to build its
 * key-to-value map, then answers getString and getObject from that map. Callers pass the constants
 * instead of typing key text, so a misspelled key fails at compile time and not as a
 * MissingResourceException at run time.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _fr_FR suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle with base
 * name com.ibm.hsc.common.bundles.PlatformBundle and Locale.FRANCE resolves to this class. When it
 * is loaded that way, keys absent here are looked up in the parent bundles (the _fr and base
 * variants), if those exist.
 */
public class PlatformBundle_fr_FR extends ListResourceBundle
{
//
// Class Members
//

public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_fr_FR";
/**
 * Every key constant holds its own name as its value, for example BACKUP_OVERVIEW_KEY is
 * "BACKUP_OVERVIEW_KEY". A new key needs both a constant here and a row in _contents, or lookups
 * of it fall through to the parent bundles or throw MissingResourceException.
 */
public static final String BACKUP_OVERVIEW_KEY = "BACKUP_OVERVIEW_KEY";
public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
/**
 * The four COLLECT keys are indexed 0 to 3 and map to "non initié", "émission de la commande,
 * veuillez patienter...", "échec de la commande" and "succès de la commande". Code that builds a
 * key from a number must stay within 0 to 3, because any other index names no row.
 */
public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
/**
 * The NAME and TEXT key pairs hold a short title and a long multi-line description. The TEXT
 * values carry embedded \n breaks, so the screen that shows them must keep line breaks for the
 * layout to come out as written.
 */
public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
/**
 * The two AUTO_CONFIG keys break the _KEY suffix pattern. Callers must use these exact names, and
 * the constants keep that from going wrong.
 */
public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
public static final String MAINTENANCE_OVERVIEW_KEY = "MAINTENANCE_OVERVIEW_KEY";
public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
public static final String PROBDET_NAME_KEY = "PROBDET_NAME_KEY";
public static final String PROBDET_TEXT_KEY = "PROBDET_TEXT_KEY";
public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
/**
 * ALLOPS and SOMEOPS map to the two status lines of the scheduled-operations list. SOMEOPS is one
 * sentence built from two literals, which the compiler joins into a single constant.
 */
public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
/**
 * Singular and plural units have separate keys, so the caller picks the form from the count, for
 * example 1 gives ONEWEEK "semaine" and 3 gives WEEKS "semaines". In French, ONEMONTH and MONTHS
 * both map to "mois", yet they stay separate keys because other locales may need different words.
 */
public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
public static final String MAINTENANCE_REMOTE_MESSAGE = "MAINTENANCE_REMOTE_MESSAGE";
public static final String MAINTENANCE_REMOTE_TITLE = "MAINTENANCE_REMOTE_TITLE";
/**
 * The release, version and build keys supply only the labels. The numbers they label come from
 * outside this bundle.
 */
public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
public static final String HMC_VERSION_KEY  = "HMC_VERSION_KEY" ;
public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
/**
 * CHANGE_LOCALE, ERROR_SETTING_OPTION and LOCALE_ERROR_TITLE give the locale-change task its
 * title, its error message and the title of its error dialog.
 */
public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";
public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
/**
 * The MNEMONIC key holds a single letter, "R", for the menu item named by
 * HMC_CONFIG_ASYNC_ADAPTER. If that item's text changes, this letter may need to change with it,
 * so that it still names a letter the text contains.
 */
public static final String HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC =
    "HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC";

/**
 * CHANGE_LOCALE_INFO tells the user to log out and back in before the new locale settings take
 * effect. CHANGE_LOCALE_INFO_TITLE and OK_BUTTON supply the title and button text of that notice.
 */
public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
public static final String OK_BUTTON = "OK_BUTTON";

/**
 * These four keys name the console exit actions and the title of the exit screen.
 */
public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
public static final String EXITING_CONSOLE = "EXITING_CONSOLE";

static final Object[][] _contents =
{
	{BACKUP_OVERVIEW_KEY, "Sauvegarde des donn\u00e9es critiques de la console"},
	{DATETIME_NOTINIT_KEY, "<Not Initialized>"},
	{DATETIME_OVERVIEW_KEY, "Personnalisation de la date et de l'heure de la console"},
	{EFIX_OVERVIEW_KEY, "Installation de la maintenance corrective"},
	{FORMATMEDIA_OVERVIEW_KEY, "Formatage du support amovible"},
	{INVSCOUT_COLLECT0_KEY, "non initi\u00e9"},
	{INVSCOUT_COLLECT1_KEY, "\u00e9mission de la commande, veuillez patienter..."},
	{INVSCOUT_COLLECT2_KEY, "\u00e9chec de la commande"},
	{INVSCOUT_COLLECT3_KEY, "succ\u00e8s de la commande"},
	{INVSCOUT_CONFIGURED_KEY, "configur\u00e9"},
	{INVSCOUT_DATAERROR_TITLE_KEY, "Erreur de saisie de donn\u00e9es"},
	{INVSCOUT_MALFORMED_TITLE_KEY, "Syst\u00e8me g\u00e9r\u00e9 syntaxiquement incorrect"},
	{INVSCOUT_MCODE_OVERVIEW_KEY, "R\u00e9alisation de l'analyse du microcode"},
	{INVSCOUT_MISMATCH_KEY, "diff\u00e9rence de configuration"},
    {INVSCOUT_NAME_KEY, "Services Inventory Scout"},
	{INVSCOUT_NOCEC_TITLE_KEY, "Informations sur le syst\u00e8me g\u00e9r\u00e9"},
	{INVSCOUT_NOPARTN_TITLE_KEY, "Informations de partition"},
	{INVSCOUT_NOTCONFIGURED_KEY, "non configur\u00e9"},
	{INVSCOUT_NOTACTIVE_KEY, "non actif"},
	{INVSCOUT_PROFILE_OVERVIEW_KEY, "Configuration du profil Inventory Scout"},
	{INVSCOUT_RESTART_OVERVIEW_KEY, "Red\u00e9marrage du d\u00e9mon Inventory Scout"},
	{INVSCOUT_TEXT_KEY,
    "Les services Inventory Scout constituent un outil d'analyse de\n" +
    "vos syst\u00e8mes g\u00e9r\u00e9s pour la recherche d'informations sur le mat\u00e9riel et les logiciels\n" +
    "install\u00e9s.  Cet outil fournit \u00e9galement un module d'assistance avec \n" +
    "un rapport personnalis\u00e9 indiquant si le microcode install\u00e9 se trouve au\n" +
    "dernier niveau.  Les services Inventory Scout vous permettent de garder une trace \n" +
    "des mises \u00e0 jour et des correctifs de logiciels du syst\u00e8me g\u00e9r\u00e9.\n\n" +
    "Vous pouvez cr\u00e9er un profil utilisateur, r\u00e9aliser une analyse du microcode pour \n" +
    "un syst\u00e8me g\u00e9r\u00e9, collecter les donn\u00e9es techniques essentielles (VPD) pour un \n" +
    "syst\u00e8me g\u00e9r\u00e9, ou red\u00e9marrer le d\u00e9mon Inventory Scout."
	},
	{INVSCOUT_UNKNOWN_KEY, "inconnu"},
	{INVSCOUT_VPD_OVERVIEW_KEY, "Collecte des donn\u00e9es techniques essentielles (VPD)"},
	{INVSCOUT_WORKING_PARTITION_KEY, "Rassemblement des informations de partition. Veuillez patienter."},
	{INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Sauvegarde des donn\u00e9es de profil Inventory Scout en cours. Veuillez patienter."},
	{INVSCOUT_WORKING_RESTART_KEY, "Red\u00e9marrage du d\u00e9mon Inventory Scout en cours. Veuillez patienter..."},
	{INVSCOUT_AUTO_CONFIG_ENABLED, "configuration automatique activ\u00e9e"},
	{INVSCOUT_AUTO_CONFIG, "automatiquement configur\u00e9"},
	{LOGDISP_TITLE_KEY, "Visualisation des journaux de la console"},
	{MAINTENANCE_OVERVIEW_KEY, "Maintenance du microcode"},
	{NETWORK_CHECKING_ACTION, "Test de la connectivit\u00e9 du r\u00e9seau"},
	{NETWORK_OVERVIEW_KEY, "Personnalisation des param\u00e8tres r\u00e9seau"},
	{PROBDET_NAME_KEY, "D\u00e9termination de l'incident"},
	{PROBDET_TEXT_KEY,
    "L'unit\u00e9 d'assistance utilise cette fonction pour observer \n" +
    "le code interne de la console de gestion mat\u00e9rielle (HMC) et d\u00e9terminer \n" +
    "la m\u00e9thode de r\u00e9solution d'un incident logiciel. Seul le personnel d'assistance peut acc\u00e9der \n" +
    "\u00e0 cette fonction.\n\n" +
    "Lorsque le technicien de maintenance s\u00e9lectionne la t\u00e2che \n" +
    "de maintenance du microcode, le syst\u00e8me l'invite \u00e0 saisir \n" +
    "le mot de passe.\n"
    },
	{SAVEUPGRADE_OVERVIEW_KEY, "Sauvegarde des donn\u00e9es de mise \u00e0 jour"},
	{SCHEDOPS_ALLOPS_KEY, "Toutes les op\u00e9rations planifi\u00e9es sont affich\u00e9es"},
	{SCHEDOPS_DAYS_KEY, "jours"},
	{SCHEDOPS_MONTHS_KEY, "mois"},
	{SCHEDOPS_ONEDAY_KEY, "jour"},
	{SCHEDOPS_ONEMONTH_KEY, "mois"},
	{SCHEDOPS_ONEWEEK_KEY, "semaine"},
	{SCHEDOPS_OVERVIEW_KEY, "Op\u00e9rations planifi\u00e9es"},
	{SCHEDOPS_REPEATNO_KEY, "non"},
	{SCHEDOPS_REPEATYES_KEY, "oui"},
	{SCHEDOPS_SOMEOPS_KEY,
    "Actuellement, les op\u00e9rations sont affich\u00e9es par ordre de planification ; " +
    "elles seront ex\u00e9cut\u00e9es de  mani\u00e8re cons\u00e9cutive."},
	{SCHEDOPS_WEEKS_KEY, "semaines"},
    {SCHEDOPS_EVENT_TITLE_KEY, "Erreur de planification des op\u00e9rations"},
    {SCHEDOPS_DELETE_KEY, 
    "Souhaitez-vous supprimer les op\u00e9rations planifi\u00e9es s\u00e9lectionn\u00e9es ?" },
    {SCHEDOPS_DELETE_TITLE_KEY, "Suppression de l'op\u00e9ration planifi\u00e9e"},
	{SOFTMAINT_NAME_KEY, "Maintenance logicielle"},
    {SOFTMAINT_TEXT_KEY,
    "Utilisez l'application Maintenance logicielle pour g\u00e9rer le logiciel \n" +
    "install\u00e9 sur votre console HMC. Pour installer le \n" +
    "logiciel sur votre serveur, utiliser les outils d'installation fournis par \n" +
    "le syst\u00e8me d'exploitation.\n\n" +
    "A partir de cette application, vous pouvez sauvegarder les donn\u00e9es critiques \n" +
    "de la console sur le lecteur DVD-RAM de la HMC, installer la maintenance corrective \n" +
    "\u00e0 partir du DVD-RAM ou des fichiers t\u00e9l\u00e9charg\u00e9s, et sauvegarder \n" +
    "les donn\u00e9es de mise \u00e0 jour sur le disque dur ou sur le support DVD-RAM."},
	{SYSCONFIG_NAME_KEY, "Configuration syst\u00e8me"},
	{SYSCONFIG_TEXT_KEY,
	"Utilisez l'application Configuration syst\u00e8me pour r\u00e9gler la \n" +
    "date et l'heure de la console de gestion mat\u00e9rielle (HMC),\n" +
	"configurer les param\u00e8tres r\u00e9seau pour la HMC, visualiser les \u00e9v\u00e9nements de la console\n" +
	"et planifier les sauvegardes de routine.\n\n\n\n " },
    {SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Impossible d'afficher les donn\u00e9es du journal"},
	{SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Impossible de r\u00e9cup\u00e9rer les donn\u00e9es du journal"},
	{SYSEVENTS_EXITERROR_TITLE_KEY, "Erreur lors de la sortie"},
	{SYSEVENTS_NOEVENTS_TITLE_KEY, "Pas d'\u00e9v\u00e9nements syst\u00e8me"},
	{SYSEVENTS_OVERVIEW_KEY, "Visualisation des \u00e9v\u00e9nements de la console"},
	{REMOTE_ACCESS_ACTION, "Activation/D\u00e9sactivation des commandes \u00e9loign\u00e9es."},
	{REMOTE_VTERM_ACCESS_ACTION, "Activation/D\u00e9sactivation du terminal virtuel \u00e9loign\u00e9"},
	{MAINTENANCE_REMOTE_MESSAGE, "Cette op\u00e9ration n'est pas prise en charge en mode \u00e9loign\u00e9"},
	{MAINTENANCE_REMOTE_TITLE, "Information sur la maintenance du microcode"},
	{HMC_RELEASE_KEY, "Release"},
	{HMC_VERSION_KEY, "Version" },
	{HMC_BUILD_KEY, "Construction"},
	{UNKNOWN_STATUS_KEY, "Inconnu"},
	{CHANGE_LOCALE, "Modification de votre environnement local"},
	{ERROR_SETTING_OPTION, "Une erreur est survenue lors de la configuration de l'option s\u00e9lectionn\u00e9e.  Assurez-vous que vous disposez des droits n\u00e9cessaires pour ex\u00e9cuter cette commande."},
	{LOCALE_ERROR_TITLE, "Erreur de modification de l'environnement local"},
	{FRAME_NAME_KEY, "Syst\u00e8me"},
	{FRAME_TEXT_KEY, 
	"Utilisez la s\u00e9lection de ch\u00e2ssis de l'application Maintenance logicielle pour g\u00e9rer le logiciel \n" +
    "install\u00e9 sur un ch\u00e2ssis connect\u00e9 \u00e0 la console HMC.\n\n" +
	"Pour recevoir du support pour le ch\u00e2ssis sur la console HMC, utilisez la t\u00e2che R\u00e9ception de la maintenance corrective.  Vous \n" +
	"recevrez la maintenance \u00e0 partir d'une disquette ou d'un syst\u00e8me distant. \n\n" +
	"Une fois la maintenance re\u00e7ue sur la console HMC, utilisez la t\u00e2che Installation de la maintenance corrective \n" +
	"pour appliquer la maintenance au ch\u00e2ssis."},
	{EFIX_SERVICE_OVERVIEW_KEY, "R\u00e9ception de la maintenance corrective"},
	{HMC_SOFTMAINT_NAME_KEY, "HMC"},
	{HMC_CONFIG_ASYNC_ADAPTER, "Configuration de la carte en s\u00e9rie "},
	{HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC, "R"},
	{CHANGE_LOCALE_INFO,"Pour que la console HMC prenne en compte ces nouveaux param\u00e8tres, vous devez fermer la session en cours, puis en rouvrir une autre."},
	{CHANGE_LOCALE_INFO_TITLE,"Information sur les modifications d'environnement local"},
	{OK_BUTTON,"OK"},
	{LOGOUT_CONSOLE,"D\u00e9connexion"},
	{REBOOT_CONSOLE,"R\u00e9amor\u00e7age de la console"},
	{SHUTDOWN_CONSOLE,"Arr\u00eat de la console"},
	{EXITING_CONSOLE,"Sortie de la Console de gestion mat\u00e9rielle (HMC)"}
};

private static ResourceBundle _myResourceBundle = null;

/**
 * ResourceBundle calls this method on first lookup and on getKeys. For example,
 * getString(INVSCOUT_COLLECT2_KEY) finds the row and returns "échec de la commande".
 */
public Object[][] getContents()
{
	// Returns the shared static table itself, so every instance and every lookup sees the same
	// rows.
	return _contents;
}

/**
 * A static method that returns the fully qualified class name. Callers can get this bundle's name
 * without creating an instance.
 */
public static String getName()
{
	// myName must be kept equal to the real package and class name. ResourceBundle.getBundle given
	// this string as a base name fails with MissingResourceException if the two differ, for
	// example after a rename.
	return myName;
}
}
