/*
 * Supplies French display texts for the platform plugin through Java's ResourceBundle lookup. It
 * holds a run of public String key constants, each equal to its own name, and a static two-column
 * table, _contents, that pairs each key with its French text. getContents hands that table to
 * ListResourceBundle, which builds its lookup from it, so a caller gets a text with getString(KEY)
 * on the bundle loaded for a French locale. The _fr suffix on the class name is what lets
 * ResourceBundle.getBundle pick this class for French, and getName returns the class's qualified
 * name kept in myName. Accented letters in the texts are written as Unicode escapes, so the file
 * compiles the same under any source encoding.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The french bundle for the platform plugin
 */
public class PlatformBundle_fr extends ListResourceBundle {
    /**
     * Holds the fully qualified name of this class, the same string getClass().getName() would
     * give. Nothing derives it, so moving or renaming the class means editing this literal by
     * hand. getName returns it without needing an instance.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_fr";

    // Keys for the task description
    public static final String BACKUP_OVERVIEW_KEY = "BACKUP_OVERVIEW_KEY";

    /**
     * Each key constant here has a value equal to its own name, and that value, not the field
     * name, is what _contents stores and getString matches. These are static final Strings set
     * from literals, so Java copies them into every class that uses them at compile time; changing
     * a value means recompiling those callers. A lookup for a key with no pair in _contents throws
     * MissingResourceException unless a parent bundle supplies it.
     */
    public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";

    // Key for uninitialized date and time
    public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";

    // Keys for the task description
    public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";

    /**
     * Paired with the title of the task that installs corrective maintenance.
     * EFIX_SERVICE_OVERVIEW_KEY further down is the separate task for receiving it, and the
     * FRAME_TEXT_KEY help text quotes both titles word for word, so a change to either text should
     * be carried into that help text.
     */
    public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";

    public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";

    // Keys for the device status
    public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";

    /**
     * COLLECT0 to COLLECT3 hold texts for four stages of a collection command, as their French
     * values read: not started, command issued and waiting, command failed, command succeeded. The
     * digit in the key follows that order.
     */
    public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";

    public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";

    public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";

    /**
     * CONFIGURED, NOTCONFIGURED, NOTACTIVE, MISMATCH, UNKNOWN and the two AUTO_CONFIG keys all map
     * to short lower-case status phrases, unlike the capitalised word behind UNKNOWN_STATUS_KEY
     * further down; the two unknown keys differ only in that first letter.
     */
    public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";

    /**
     * DATAERROR, MALFORMED, NOCEC and NOPARTN keys ending in _TITLE_KEY map to short titles of a
     * few words rather than full sentences.
     */
    public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";

    public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";

    public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";

    public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";

    /**
     * NAME_KEY and TEXT_KEY pair a short application name with a longer help text; the same NAME
     * and TEXT pairing recurs for PROBDET, SOFTMAINT, SYSCONFIG, FRAME, SWITCHMG and the HMC_
     * variants below.
     */
    public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";

    public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";

    public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";

    public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";

    public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";

    public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";

    public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";

    /**
     * Its text is built from several literals joined with plus signs and carries embedded newline
     * characters, including an empty line between two paragraphs, so it keeps its layout only
     * where line breaks are honoured. Some lines end with a space before the newline, and that
     * space is part of the value.
     */
    public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";

    public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";

    public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";

    /**
     * The three WORKING keys map to wait messages; the partition and profile ones end with a
     * single period, while the restart one ends with three dots.
     */
    public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";

    public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";

    public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";

    /**
     * AUTO_CONFIG_ENABLED maps to a phrase saying automatic configuration is switched on, while
     * AUTO_CONFIG maps to one saying the item was configured automatically; the two texts are not
     * interchangeable.
     */
    public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";

    public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";

    public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";

    public static final String SET_TRACE_KEY = "SET_TRACE_KEY";

    // Keys for the task description
    public static final String MAINTENANCE_OVERVIEW_KEY = "MAINTENANCE_OVERVIEW_KEY";

    /**
     * Paired with the title of the network connectivity test, a separate text from the network
     * settings title under NETWORK_OVERVIEW_KEY.
     */
    public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";

    public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";

    // Keys for the PROBDET status
    public static final String PROBDET_NAME_KEY = "PROBDET_NAME_KEY";

    /**
     * The text behind this key spans several lines and an empty line, assembled from joined
     * literals.
     */
    public static final String PROBDET_TEXT_KEY = "PROBDET_TEXT_KEY";

    // Keys for the task description
    public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";

    /**
     * SCHEDOPS_ALLOPS_KEY and SCHEDOPS_SOMEOPS_KEY are two alternative headings: one says all
     * scheduled operations are shown, the other that only those due in the coming period are.
     */
    public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";

    /**
     * DAYS, WEEKS and MONTHS map to plural unit words and ONEDAY, ONEWEEK and ONEMONTH to singular
     * ones. French uses one word for both month forms, so SCHEDOPS_MONTHS_KEY and
     * SCHEDOPS_ONEMONTH_KEY both map to "mois", while days and weeks get distinct singular and
     * plural words.
     */
    public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";

    public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";

    public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";

    public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";

    public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";

    public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";

    /**
     * REPEATNO and REPEATYES map to the plain words for no and yes.
     */
    public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";

    public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";

    /**
     * Its French text ends with a space and a colon, following French spacing before a colon; the
     * key itself stays plain ASCII.
     */
    public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";

    public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";

    public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";

    /**
     * DELETE_KEY maps to a yes-or-no question about removing the selected scheduled operations,
     * and DELETE_TITLE_KEY to the matching title.
     */
    public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";

    public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";

    // Keys for the SOFTMAINT description
    public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";

    /**
     * The help text mentions the DVD-RAM drive and names tasks from this bundle, such as saving
     * critical data and installing corrective maintenance.
     */
    public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";

    // Keys for the SYSCONFIG description
    public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";

    /**
     * Its text ends with three newline strings and a lone space, so the value has trailing blank
     * lines that are part of it.
     */
    public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";

    // Keys for the SYSEVENTS server errors
    public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";

    public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";

    public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";

    public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";

    // Keys for the task description
    public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";

    /**
     * REMOTE_ACCESS_ACTION and REMOTE_VTERM_ACCESS_ACTION map to titles for switching remote
     * command execution and the remote virtual terminal on or off.
     */
    public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";

    public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";

    /**
     * MAINTENANCE_REMOTE_MESSAGE states that the operation is not supported in remote mode, and
     * MAINTENANCE_REMOTE_TITLE is its title.
     */
    public static final String MAINTENANCE_REMOTE_MESSAGE = "MAINTENANCE_REMOTE_MESSAGE";

    public static final String MAINTENANCE_REMOTE_TITLE = "MAINTENANCE_REMOTE_TITLE";

    /**
     * HMC_RELEASE_KEY, HMC_VERSION_KEY and HMC_BUILD_KEY map to single words; the longer
     * HMC_RELEASE_LABEL and HMC_VERSION_LABEL further down are separate keys with fuller texts.
     */
    public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";

    public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";

    public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";

    /**
     * Maps to the capitalised form of unknown, as opposed to the lower-case one under
     * INVSCOUT_UNKNOWN_KEY.
     */
    public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";

    public static final String CHANGE_LOCALE = "CHANGE_LOCALE";

    /**
     * Its text has two spaces after the first sentence; they are part of the value.
     */
    public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";

    public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";

    public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";

    public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";

    // Keys for the task description
    public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";

    // Keys for the HMC SOFTMAINT description
    public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";

    /**
     * The text is a title for configuring a serial adapter, and HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC
     * maps to the single letter "R".
     */
    public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";

    public static final String HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC = "HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC";

    /**
     * Its text tells the user that a new language and locale take effect only after logging out of
     * the console and logging back in; CHANGE_LOCALE_INFO_TITLE is its title.
     */
    public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";

    public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";

    /**
     * OK_BUTTON keeps "OK" untranslated; LOGOUT_CONSOLE, REBOOT_CONSOLE, SHUTDOWN_CONSOLE and
     * EXITING_CONSOLE map to short action titles.
     */
    public static final String OK_BUTTON = "OK_BUTTON";

    public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";

    public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";

    public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";

    public static final String EXITING_CONSOLE = "EXITING_CONSOLE";

    // ##cluster
    public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";

    /**
     * The help text for this key quotes, word for word, the texts of SWITCHMG_NUMBER_KEY and
     * GROUP_CONFIG_KEY as the menu choices to pick, so those three values must change together to
     * stay consistent.
     */
    public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";

    public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";

    public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";

    /**
     * NON_UNIQUE_FNUM maps to a message that several frames share the same invalid frame number,
     * and FNUM_CONFIG_WARNING to its title.
     */
    public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";

    public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";

    /**
     * ERROR_FNUM_SET, ERROR_FNUM_GET and ERROR_FNUM_SET_UNKNOWN split errors by direction: setting
     * frame numbers, reading them, and an unknown error while setting them.
     */
    public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
    
    public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";

    public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
    
    // ##i18n
    public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";

    /**
     * Its text ends with a colon and a space, so text appended after it stays separated from the
     * label.
     */
    public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";

    /**
     * CNFE_RECOVERY, IAE_RECOVERY, IE_RECOVERY, BASE_HMC_RECOVERY and SA_RECOVERY map to complete
     * recovery sentences, while NO_RECOVERY says the error was logged and the service contact is
     * needed.
     */
    public static final String CNFE_RECOVERY = "CNFE_RECOVERY";

    public static final String IAE_RECOVERY = "IAE_RECOVERY";

    public static final String IE_RECOVERY = "IE_RECOVERY";

    public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";

    public static final String SA_RECOVERY = "SA_RECOVERY";

    public static final String NO_RECOVERY = "NO_RECOVERY";

    /**
     * SSH_ENABLEMENT_FAILED_TITLE and SSH_ENABLEMENT_FAILED map to a title and message covering
     * both switching ssh on and switching it off.
     */
    public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";

    public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";

    /**
     * Its help text ends with a space-newline, two newlines and a lone space, so the value has
     * trailing blank lines, much like SYSCONFIG_TEXT_KEY.
     */
    public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";

    public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";

    public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";

    /**
     * Maps to the same French text as BACKUP_OVERVIEW_KEY and BACKUP_IN_PROGRESS_TITLE; the three
     * are separate keys, so editing one leaves the others as they are.
     */
    public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";

    public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";

    public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";

    public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";

    public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";

    /**
     * HMC_CODE_DESC, HMC_MGT_DESC and HMC_SERVICE_APPS_DESC map to short one-line descriptions.
     */
    public static final String HMC_CODE_DESC = "HMC_CODE_DESC";

    public static final String HMC_MGT_DESC = "HMC_MGT_DESC";

    public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";

    /**
     * The backup and restore titles reuse the texts of BACKUP_OVERVIEW_KEY and
     * REMOTE_RESTORE_OVERVIEW_KEY, and each message says the work is running and asks the user to
     * wait.
     */
    public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";

    public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";

    public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";

    public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";

    /**
     * PLFMGT_MESSAGE_ERROR_TITLE and PLFMGT_MESSAGE_INFO_TITLE give error and information titles;
     * ERROR_BOX_TITLE is the single word for error.
     */
    public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";

    public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";

    public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";

    public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";

    /**
     * TASK_LAUNCH_WAIT_MSG tells the user the task is initialising, with TASK_LAUNCH_WAIT_TITLE as
     * its title.
     */
    public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";
	
    /**
     * This bundle contains an object array for pairs of name-value.
     * 
     * @return contains - an object array for pairs of name-value
     */
    public Object[][] getContents() {
        // ListResourceBundle calls this to build its key lookup from the pairs, so each inner
        // array must be a String key followed by its text; a null key or value in the table makes
        // that build fail with a NullPointerException. The static array itself is returned, not a
        // copy, so a caller that writes into it changes the texts seen by every instance.
        return _contents;
    }

    /**
     * Gets the name of the class.
     * 
     * @return the fully qualified class name
     */
    public static String getName() {
        // Static, so it can be called without loading the bundle; it returns myName rather than
        // asking the class object.
        return myName;
    }

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Pairs each key constant with its French text as two-element rows; row order does not affect
     * lookup. As an example, getString(SCHEDOPS_ONEWEEK_KEY) matches the row whose key is
     * "SCHEDOPS_ONEWEEK_KEY" and returns "semaine". Accented letters use Unicode escapes, such as
     * code point 00E9 for e with acute. The reference is final but the rows are not, and with
     * package access, classes in this package can read the table without a bundle instance.
     */
    static final Object[][] _contents = {
            {BACKUP_OVERVIEW_KEY, "Sauvegarde des donn\u00e9es critiques de la console"},
            {REMOTE_RESTORE_OVERVIEW_KEY, "Restauration \u00e0 distance des donn\u00e9es critiques de la console"},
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
            {INVSCOUT_NOTCONFIGURED_KEY, "non configur\u00e9"}, {INVSCOUT_NOTACTIVE_KEY, "non actif"},
            {INVSCOUT_PROFILE_OVERVIEW_KEY, "Configuration du profil Inventory Scout"},
            {INVSCOUT_RESTART_OVERVIEW_KEY, "Red\u00e9marrage du d\u00e9mon Inventory Scout"},
            {
                    INVSCOUT_TEXT_KEY,
                    "Les services Inventory Scout de l'application de service\n"
                            + "vous assistent dans la gestion des mat\u00e9riels et logiciels install\u00e9s. \n"
                            + "Cette application facilite le suivi des mises \u00e0 jour logicielles et\n"
                            + "des correctifs sur le syst\u00e8me g\u00e9r\u00e9.\n"
                            + "\n"
                            + "Cette application permet de cr\u00e9er un profil utilisateur, de collecter \n"
                            + "les donn\u00e9es techniques essentielles d'un syst\u00e8me g\u00e9r\u00e9 ou de red\u00e9marrer Inventory Scout."},
            {INVSCOUT_UNKNOWN_KEY, "inconnu"},
            {INVSCOUT_VPD_OVERVIEW_KEY, "Collecte des donn\u00e9es techniques essentielles (VPD)"},
            {INVSCOUT_WORKING_PARTITION_KEY,
                    "Rassemblement des informations de partition. Veuillez patienter."},
            {INVSCOUT_WORKING_PROFILE_COMMIT_KEY, 
                    "Sauvegarde des donn\u00e9es de profil Inventory Scout en cours. Veuillez patienter."},
            {INVSCOUT_WORKING_RESTART_KEY, "Red\u00e9marrage du d\u00e9mon Inventory Scout en cours. Veuillez patienter..."},
            {INVSCOUT_AUTO_CONFIG_ENABLED, "configuration automatique activ\u00e9e"},
            {INVSCOUT_AUTO_CONFIG, "automatiquement configur\u00e9"},
            {LOGDISP_TITLE_KEY, "Visualisation des journaux de la console"},
            {SET_TRACE_KEY, "D\u00e9finition des options de trace de la console"},
            {MAINTENANCE_OVERVIEW_KEY, "R\u00e9alisation de la maintenance sur la console HMC"},
            {NETWORK_CHECKING_ACTION, "Test de la connectivit\u00e9 du r\u00e9seau"},
            {NETWORK_OVERVIEW_KEY, "Personnalisation des param\u00e8tres r\u00e9seau"},
            {PROBDET_NAME_KEY, "D\u00e9termination de l'incident"},
            {
                    PROBDET_TEXT_KEY,
                    "La fonction d'identification des incidents des applications de service permettent \u00e0 l'unit\u00e9\n"
                            + "d'assistance et de support d'observer le code interne de la console HMC et de d\u00e9terminer\n"
                            + "la m\u00e9thode de r\u00e9solution d'un incident logiciel. Seuls les membres de l'unit\u00e9 d'assistance et de support peuvent\n"
                            + "acc\u00e9der \u00e0 cette application.\n" + "\n"
                            + "Lorsque le technicien de maintenance s\u00e9lectionne la t\u00e2che de maintenance du microcode, le syst\u00e8me\n"
                            + "l'invite \u00e0 saisir un mot de passe."},
            {SAVEUPGRADE_OVERVIEW_KEY, "Sauvegarde des donn\u00e9es de mise \u00e0 jour"},
            {SCHEDOPS_ALLOPS_KEY, "Toutes les op\u00e9rations planifi\u00e9es sont affich\u00e9es"},
            {SCHEDOPS_DAYS_KEY, "jours"}, {SCHEDOPS_MONTHS_KEY, "mois"}, {SCHEDOPS_ONEDAY_KEY, "jour"},
            {SCHEDOPS_ONEMONTH_KEY, "mois"}, {SCHEDOPS_ONEWEEK_KEY, "semaine"},
            {SCHEDOPS_OVERVIEW_KEY, "Planification des op\u00e9rations"},
            {SCHEDOPS_REPEATNO_KEY, "non"}, {SCHEDOPS_REPEATYES_KEY, "oui"},
            {
                    SCHEDOPS_SOMEOPS_KEY,
                    "Actuellement, les op\u00e9rations affich\u00e9es sont planifi\u00e9es pour \u00eatre ex\u00e9cut\u00e9es au cours de la prochaine p\u00e9riode suivante :"},
            {SCHEDOPS_WEEKS_KEY, "semaines"},
            {SCHEDOPS_EVENT_TITLE_KEY, "Erreur de planification des op\u00e9rations"},
            {SCHEDOPS_DELETE_KEY, "Souhaitez-vous supprimer les op\u00e9rations planifi\u00e9es s\u00e9lectionn\u00e9es ?"},
            {SCHEDOPS_DELETE_TITLE_KEY, "Suppression de l'op\u00e9ration planifi\u00e9e"},
            {SOFTMAINT_NAME_KEY, "Maintenance logicielle"},
            {
                    SOFTMAINT_TEXT_KEY,
                    "Utilisez l'application Maintenance logicielle pour g\u00e9rer le logiciel \n"
                            + "install\u00e9 sur votre console HMC. Pour installer le \n"
                            + "logiciel sur votre serveur, utiliser les outils d'installation fournis par \n"
                            + "le syst\u00e8me d'exploitation.\n" + "\n"
                            + "A partir de cette application, vous pouvez sauvegarder les donn\u00e9es critiques \n"
                            + "de la console sur le lecteur DVD-RAM de la console HMC, installer la maintenance \n"
                            + "corrective \u00e0 partir du DVD-RAM ou des fichiers t\u00e9l\u00e9charg\u00e9s, et sauvegarder \n"
                            + "les donn\u00e9es de mise \u00e0 jour sur le disque dur ou sur le support DVD-RAM."},
            {SYSCONFIG_NAME_KEY, "Configuration syst\u00e8me"},
            {SYSCONFIG_TEXT_KEY, "Utilisez l'application Configuration syst\u00e8me pour d\u00e9finir la \n"
                    + "date et l'heure de la console HMC,\n"
                    + "configurer les param\u00e8tres r\u00e9seau de la console HMC, visualiser les \u00e9v\u00e9nements de console\n"
                    + "et planifier les sauvegardes de routine.\n" + "\n" + "\n" + "\n" + " "},
            {SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Impossible d'afficher les donn\u00e9es du journal"},
            {SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Impossible de r\u00e9cup\u00e9rer les donn\u00e9es du journal"},
            {SYSEVENTS_EXITERROR_TITLE_KEY, "Erreur lors de la sortie"},
            {SYSEVENTS_NOEVENTS_TITLE_KEY, "Pas d'\u00e9v\u00e9nements syst\u00e8me"},
            {SYSEVENTS_OVERVIEW_KEY, "Visualisation des \u00e9v\u00e9nements de la console"},
            {REMOTE_ACCESS_ACTION, "Activation ou d\u00e9sactivation de l'ex\u00e9cution des commandes \u00e0 distance"},
            {REMOTE_VTERM_ACCESS_ACTION, "Activation ou d\u00e9sactivation du terminal virtuel distant"},
            {MAINTENANCE_REMOTE_MESSAGE, "Cette op\u00e9ration n'est pas prise en charge en mode distant"},
            {MAINTENANCE_REMOTE_TITLE, "Information sur la maintenance du microcode"},
            {HMC_RELEASE_KEY, "Edition"}, {HMC_VERSION_KEY, "Version"}, {HMC_BUILD_KEY, "Construction"},
            {UNKNOWN_STATUS_KEY, "Inconnu"},
            {CHANGE_LOCALE, "Modification de la langue et de l'environnement local en cours"},
            {
                    ERROR_SETTING_OPTION,
                    "Une erreur est survenue lors de la configuration de l'option s\u00e9lectionn\u00e9e.  Assurez-vous que vous disposez des droits n\u00e9cessaires pour ex\u00e9cuter cette commande."},
            {LOCALE_ERROR_TITLE, "Erreur de modification de l'environnement local"},
            {FRAME_NAME_KEY, "Ch\u00e2ssis"},
            {
                    FRAME_TEXT_KEY,
                    "La fonction Ch\u00e2ssis de l'application Maintenance logicielle\n"
                            + "g\u00e8re \u00e0 la fois le t\u00e9l\u00e9chargement des maintenances correctives du ch\u00e2ssis et\n"
                            + "l'installation de ces maintenances. La console HMC\n"
                            + "doit \u00eatre au pr\u00e9alable connect\u00e9e au\n"
                            + "ch\u00e2ssis.\n"
                            + "\n"
                            + "Pour recevoir une maintenance corrective, sur disquette ou \u00e0 partir\n"
                            + "d'un syst\u00e8me distant, utilisez la t\u00e2che R\u00e9ception de la maintenance corrective.\n"
                            + "\n"
                            + "Pour appliquer la maintenance au ch\u00e2ssis, utilisez la t\u00e2che\n"
                            + "Installation de la maintenance corrective."},
            {EFIX_SERVICE_OVERVIEW_KEY, "R\u00e9ception de la maintenance corrective"},
            {HMC_SOFTMAINT_NAME_KEY, "HMC"}, {HMC_CONFIG_ASYNC_ADAPTER, "Configuration de la carte en s\u00e9rie"},
            {HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC, "R"},
            {
                    CHANGE_LOCALE_INFO,
                    "La nouvelle langue et le nouvel environnement local ne sont pas pris en compte tant que vous ne vous d\u00e9connectez pas de la console HMC et que vous ne vous y reconnectez pas."},
            {CHANGE_LOCALE_INFO_TITLE, "Information sur les modifications d'environnement local et de langue"},
            {OK_BUTTON, "OK"}, {LOGOUT_CONSOLE, "D\u00e9connexion"},
            {REBOOT_CONSOLE, "R\u00e9amor\u00e7age de la console"}, {SHUTDOWN_CONSOLE, "Arr\u00eat de la console"},
            {EXITING_CONSOLE, "Sortie de la Console HMC"}, {SWITCHMG_NAME_KEY, "Utilitaires de commutateur"},
            {
                    SWITCHMG_TEXT_KEY,
                    "L'option Utilitaires de commutateur permet aux utilisateurs\n"
                            + "de num\u00e9roter les ch\u00e2ssis et de g\u00e9rer les membres\n"
                            + "de grappes de ch\u00e2ssis.\n"
                            + "\n"
                            + "Pour num\u00e9roter les ch\u00e2ssis g\u00e9r\u00e9s par la console HMC,\n"
                            + "s\u00e9lectionnez Configuration des num\u00e9ros de ch\u00e2ssis.\n"
                            + "\n"
                            + "Pour configurer une grappe de ch\u00e2ssis, s\u00e9lectionnez\n"
                            + "Configuration de groupes de commutateurs."},
            {SWITCHMG_NUMBER_KEY, "Configuration des num\u00e9ros de ch\u00e2ssis"},
            {GROUP_CONFIG_KEY, "Configuration de groupes de commutateurs"},
            {NON_UNIQUE_FNUM, "Plusieurs ch\u00e2ssis ont le m\u00eame num\u00e9ro de ch\u00e2ssis non valide."},
            {FNUM_CONFIG_WARNING, "Erreur sur les num\u00e9ros de ch\u00e2ssis"},
            {
                    ERROR_FNUM_SET,
                    "Une erreur s'est produite lors de la d\u00e9finition des num\u00e9ros de ch\u00e2ssis."},
            {ERROR_FNUM_GET, "Une erreur inconnue s'est produite lors de l'extraction du ou des Num\u00e9ros de ch\u00e2ssis."},
            {ERROR_FNUM_SET_UNKNOWN, "Une erreur inconnue s'est produite lors de la d\u00e9finition du ou des Num\u00e9ros de ch\u00e2ssis."},
            {UNSUPPORTED_LOCALE, "Environnement local non pris en charge"},
            {FAILING_SUBSYSTEM, "Sous-syst\u00e8me d\u00e9fectueux : "},
            {
                    CNFE_RECOVERY,
                    "La classe d'ex\u00e9cution du sous-syst\u00e8me indiqu\u00e9 est introuvable. Il est peut-\u00eatre n\u00e9cessaire de r\u00e9installer la console HMC ou d'effectuer une installation de maintenance."},
            {
                    IAE_RECOVERY,
                    "Une erreur li\u00e9e \u00e0 la mise en forme de la console HMC s'est produite. Contactez le responsable de maintenance."},
            {
                    IE_RECOVERY,
                    "Impossible de lancer la classe de traitement de sauvegarde du sous-syst\u00e8me. Contactez le responsable de maintenance."},
            {
                    BASE_HMC_RECOVERY,
                    "Assurez-vous que toutes les fonctions de d\u00e9bogage ou de trace sont inactives et relancez l'op\u00e9ration."},
            {SA_RECOVERY,
                    "V\u00e9rifiez que les d\u00e9mons du Service Agent sont actifs et relancez l'op\u00e9ration."},
            {
                    NO_RECOVERY,
                    "Une erreur irr\u00e9m\u00e9diable s'est produite et a \u00e9t\u00e9 consign\u00e9e. Contactez le responsable de maintenance."},
            {SSH_ENABLEMENT_FAILED_TITLE, "Erreur d'activation/d\u00e9sactivation de 'ssh'"},
            {SSH_ENABLEMENT_FAILED, "L'activation/d\u00e9sactivation de 'ssh' a \u00e9chou\u00e9."},
            {HMC_SYSCONFIG_NAME_KEY, "Configuration de la console HMC"},
            {HMC_SYSCONFIG_TEXT_KEY, "L'application Configuration de la console HMC permet de d\u00e9finir\n"
                    + "la date et l'heure de la console HMC\n"
                    + "de configurer les param\u00e8tres r\u00e9seau de la console, de visualiser les \u00e9v\u00e9nements\n"
                    + "de console et de planifier les sauvegardes de routine.\n" + " \n" + "\n" + "\n" + " "},
            {
                    HMC_SOFTMAINT_TEXT_KEY,
                    "La fonction HMC de mise \u00e0 jour du code de l'application Maintenance du microcode sous licence\n"
                            + "g\u00e8re les logiciels install\u00e9s sur votre console HMC.\n"
                            + " \n"
                            + "\n"
                            + "Gr\u00e2ce \u00e0 cette application, vous pouvez sauvegarder les donn\u00e9es critiques \n"
                            + "de la console sur l'unit\u00e9 DVD-RAM de la console HMC, installer la maintenance corrective \n"
                            + "\u00e0 partir du DVD-RAM ou des fichiers t\u00e9l\u00e9charg\u00e9s, et sauvegarder \n"
                            + "les donn\u00e9es de mise \u00e0 jour sur le disque dur ou sur le support DVD-RAM."},
            {HMC_BACKUP_OVERVIEW_KEY, "Sauvegarde des donn\u00e9es critiques de la console"},
            {HMC_RELEASE_LABEL, "Edition de la console HMC"}, {HMC_VERSION_LABEL, "Version de la console HMC"},
            {SOFTMAINT_NAME_LABEL, "Maintenance du microcode sous licence"},
            {HMC_CODE_UPDATE_LABEL, "Mise \u00e0 jour du code de la console HMC"},
            {HMC_CODE_DESC, "Gestion du microcode sous licence"},
            {HMC_MGT_DESC, "Gestion des utilisateurs et de la configuration de la console HMC"},
            {HMC_SERVICE_APPS_DESC, "Gestion de la maintenance et du support"},
            {BACKUP_IN_PROGRESS_TITLE, "Sauvegarde des donn\u00e9es critiques de la console"},
            {BACKUP_IN_PROGRESS, "La sauvegarde des donn\u00e9es de la console HMC est en cours. Veuillez patienter..."},
            {RESTORE_IN_PROGRESS_TITLE, "Restauration \u00e0 distance des donn\u00e9es critiques de la console"},
            {
                    RESTORE_IN_PROGRESS,
                    "Le d\u00e9chargement des donn\u00e9es critiques de la console \u00e0 partir du serveur distant est en cours. Veuillez patienter..."},
            {PLFMGT_MESSAGE_ERROR_TITLE, "Erreur de gestion de plateforme"},
            {PLFMGT_MESSAGE_INFO_TITLE, "Message de gestion de plateforme"}, {ERROR_BOX_TITLE, "Erreur"},
            {TASK_LAUNCH_WAIT_TITLE, "Veuillez patienter"},
            {TASK_LAUNCH_WAIT_MSG, "La t\u00e2che est en cours d'initialisation. Veuillez patienter."}};

}
