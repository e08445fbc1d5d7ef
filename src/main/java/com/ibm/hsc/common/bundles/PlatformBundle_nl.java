/*
 * Supplies Dutch display text for a set of console and platform-management tasks through the
 * standard ResourceBundle mechanism. ResourceBundle.getBundle finds this class for a Dutch locale
 * because of its _nl suffix, creates it with the public no-argument constructor, and later
 * getString or getObject calls look keys up in the table that getContents returns. The public
 * String constants give callers compile-time names for those keys. Every key constant's value is
 * spelled exactly like its name, so a constant and a quoted literal of the same text select the
 * same entry. getName reports the class's fully qualified name without any bundle lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only lookup logic it must supply. The
 * superclass turns the returned pairs into a key map on first use. It serves keys from that map
 * and defers any key the table lacks to a parent bundle, if one is set. A MissingResourceException
 * follows when no bundle in the chain has the key.
 */
public class PlatformBundle_nl extends ListResourceBundle
{

   /**
    * Public and argument-free because ResourceBundle.getBundle creates bundle classes reflectively
    * through such a constructor. Removing it, adding parameters or narrowing its access would stop
    * getBundle from instantiating this class for a Dutch lookup.
    */
   public PlatformBundle_nl()
   {
      // The superclass starts with no lookup map; the map is filled from getContents the first
      // time a key is requested, not here.
      super();
   }

   /**
    * Fully qualified name of this class, returned by getName. It is a plain literal, so it does
    * not follow a rename or package move and has to be edited along with the class.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_nl";
   /**
    * In this table a _KEY entry holds a short task title and the matching _CAP entry a longer
    * one-line caption for the same task, as these two restore entries show.
    */
   public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
   public static final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";
   /**
    * The value for DATETIME_NOTINIT_KEY includes its angle brackets as literal characters; nothing
    * in this class treats them as markup.
    */
   public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
   public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
   /**
    * EFIX_OVERVIEW_KEY names the install step, while EFIX_SERVICE_OVERVIEW_KEY further down names
    * the receive step, so the two are separate texts and not interchangeable.
    */
   public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
   /**
    * The FORMATMEDIA pair follows the title-plus-caption pattern; only the caption ends with a
    * period.
    */
   public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
   public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";
   /**
    * Four status words that differ only by the trailing digit 0 to 3: not initialized, running
    * with a please-wait, failed, and completed. They are lowercase, unlike most titles here, so
    * they read as fragments inside a larger line.
    */
   public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
   public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
   public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
   public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
   /**
    * Lowercase state words for configured, not configured, not active, configuration conflict and
    * unknown. UNKNOWN_STATUS_KEY is a separate, capitalized entry, so changing one does not change
    * the other.
    */
   public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
   /**
    * Entries whose names end in _TITLE_KEY hold short headings, a few words each, rather than full
    * sentences.
    */
   public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
   public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
   public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
   public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
   public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
   public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
   public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
   public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
   public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
   /**
    * Overview-style title for the profile task; it and the restart and survey titles are separate
    * entries even where their wording overlaps.
    */
   public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
   public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
   /**
    * The value is built from several concatenated literals, which the compiler joins into one
    * constant string. The embedded \n and \n\n fix every line and paragraph break, so rewording
    * the text means reflowing these breaks by hand.
    */
   public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
   public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
   public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
   /**
    * The three WORKING texts are full progress sentences that end with a please-wait phrase,
    * unlike the short status words above.
    */
   public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
   public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
   public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
   /**
    * These two keys lack the _KEY suffix that their neighbours carry. A key's suffix has no effect
    * on lookup; only the exact string matters.
    */
   public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
   public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
   /**
    * Single-line task titles, each a short verb phrase.
    */
   public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
   public static final String SET_TRACE_KEY = "SET_TRACE_KEY";
   public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
   public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
   /**
    * Title-plus-caption pair for the save-upgrade task; the caption lists both destinations in one
    * sentence.
    */
   public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
   public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";
   /**
    * Title and caption for scheduling; the SCHEDOPS entries that follow supply the words used when
    * listing and deleting scheduled operations.
    */
   public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
   public static final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";
   /**
    * SCHEDOPS_ALLOPS_KEY is a complete sentence, while SCHEDOPS_SOMEOPS_KEY stops after "de
    * komende" with no closing period. Any count or unit a caller appends to that value follows it
    * directly.
    */
   public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
   /**
    * Singular and plural time units are separate entries (dag/dagen, week/weken, maand/maanden).
    * Nothing in this class picks between them, so the form has to be chosen wherever the text is
    * used.
    */
   public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
   public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
   public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
   public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
   public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
   /**
    * Plain lowercase yes and no words for the repeat setting.
    */
   public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
   public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
   public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
   public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
   public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
   /**
    * SCHEDOPS_DELETE_KEY is a question sentence, and SCHEDOPS_DELETE_TITLE_KEY is its short
    * heading.
    */
   public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
   public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
   /**
    * The value starts with a run of spaces that is part of the stored text. Lookups return it
    * untrimmed, so the leading spaces appear wherever the text is shown.
    */
   public static final String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";
   /**
    * Entries ending in _NAME_KEY hold a short application name, and the matching _TEXT_KEY holds a
    * multi-line description built from concatenated literals with embedded newlines.
    */
   public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
   public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
   /**
    * The SYSCONFIG_TEXT_KEY value ends with four newlines and a space. HMC_SYSCONFIG_TEXT_KEY
    * differs from it only in the application name it mentions, so a wording change usually has to
    * be made in both places.
    */
   public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
   public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
   /**
    * Event-log headings: one overview title plus four error or empty-result titles, each kept to a
    * short phrase.
    */
   public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
   public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
   public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
   public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
   public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
   /**
    * Two title-plus-caption pairs in the _CAP pattern. Here the keys end in ACTION rather than
    * _KEY, which again has no effect on lookup.
    */
   public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
   public static final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";
   public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
   public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";
   /**
    * Bare one-word labels; HMC_RELEASE_LABEL and HMC_VERSION_LABEL further down are separate,
    * longer labels.
    */
   public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
   public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
   public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
   public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
   /**
    * Locale-change texts: a title, a caption, a selection warning, an error sentence built from
    * two concatenated literals, and an error heading.
    */
   public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
   public static final String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
   public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
   /**
    * Its value joins two literals, and the second begins with two spaces, so the stored sentence
    * has a double space between its two parts.
    */
   public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
   public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";
   public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
   public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
   public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
   public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
   public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
   /**
    * In the table these three rows use the constants rather than quoted literals as keys.
    * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF currently map to identical text, but they
    * remain separate entries.
    */
   public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
   public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
   public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";
   /**
    * Short button and action words for acknowledging and for logging out, rebooting, shutting down
    * or exiting the console.
    */
   public static final String OK_BUTTON = "OK_BUTTON";
   public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
   public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
   public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
   public static final String EXITING_CONSOLE = "EXITING_CONSOLE";
   /**
    * Frame-numbering texts: a name and multi-line description, two task labels, and warning and
    * error sentences for setting or reading frame numbers.
    */
   public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
   public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";
   public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
   public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";
   public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
   public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
   public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
   public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
   public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
   /**
    * Single heading for an unsupported locale; CHANGE_LOCALE_SELECTION holds the longer
    * explanation.
    */
   public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";
   /**
    * The FAILING_SUBSYSTEM value ends with a colon and a trailing space, so any text appended to
    * it starts right after that space.
    */
   public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
   /**
    * One recovery-advice sentence per key. Each value is built from concatenated literals, and
    * each piece except the last ends with a space so the joined sentence stays spaced.
    */
   public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
   public static final String IAE_RECOVERY = "IAE_RECOVERY";
   public static final String IE_RECOVERY = "IE_RECOVERY";
   public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
   public static final String SA_RECOVERY = "SA_RECOVERY";
   public static final String NO_RECOVERY = "NO_RECOVERY";
   /**
    * The values wrap SSH in single quotes. If a caller passes them through
    * java.text.MessageFormat, those quotes act as quoting characters and do not appear in the
    * output; a plain getString returns them unchanged.
    */
   public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
   public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";
   /**
    * The HMC_SYSCONFIG and HMC_SOFTMAINT entries are parallel to SYSCONFIG and SOFTMAINT above and
    * share much of their wording.
    */
   public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
   public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";
   public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";
   /**
    * Title-plus-caption pair for the backup task; the caption lists the three kinds of destination
    * in one sentence.
    */
   public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
   public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";
   /**
    * Labels and short descriptions; each is a single literal without newlines.
    */
   public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
   public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
   public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";
   public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
   public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
   public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
   public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";
   /**
    * Backup progress texts. BACKUP_IN_PROGRESS ends with a newline that is part of the value, and
    * the step messages end with three dots.
    */
   public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
   public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
   /**
    * The pattern holds {0} and {1} placeholders separated by a literal <br> tag. Run through
    * MessageFormat.format with the arguments "a" and "b", it yields "a<br>b"; looked up alone, the
    * braces come back as literal text.
    */
   public static final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";
   public static final String BACKUP_STARTING = "BACKUP_STARTING";
   public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
   /**
    * Holds one {0} placeholder for the file count. For example, formatting it with 1200 through
    * MessageFormat gives the count in locale style, which may include a grouping separator.
    */
   public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
   public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
   public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
   public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";
   /**
    * In the table these two keys are written as quoted literals, unlike the backup rows, which use
    * the constants; both forms match because the values equal the names.
    */
   public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
   public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";
   /**
    * Generic dialog headings and the task-launch wait title and message.
    */
   public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
   public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";
   public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";
   public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
   public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";
   /**
    * DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL map to the same text, as do
    * HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE. Each key is still its own entry and must be
    * edited separately.
    */
   public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
   public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
   public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
   public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
   public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";
   public static final String HMC_FIX_KEY = "HMC_FIX_KEY";
   /**
    * Progress sentence that ends with a please-wait phrase, like the repository query texts.
    */
   public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";
   /**
    * Collection outcome messages in three kinds: complete, failed and partially failed, plus copy
    * and offload results. VPD_COPY_SUCCESS ends with three dots as part of its value.
    */
   public static final String VPD_COLLECTION_COMPLETE = "VPD_COLLECTION_COMPLETE";
   public static final String VPD_COLLECTION_FAILURE = "VPD_COLLECTION_FAILURE";
   public static final String VPD_COPY_SUCCESS = "VPD_COPY_SUCCESS";
   public static final String VPD_OFFLOAD_SUCCESS = "VPD_OFFLOAD_SUCCESS";
   public static final String VPD_COLLECTION_SUCCESS = "VPD_COLLECTION_SUCCESS";
   public static final String VPD_COLLECTION_PARTIAL_SUCCESS = "VPD_COLLECTION_PARTIAL_SUCCESS";
   /**
    * VPD_COLLECTION_START ends with two newlines that are part of the stored text. The three
    * _TITLE entries after it are separate error, warning and information headings.
    */
   public static final String VPD_COLLECTION_TITLE = "VPD_COLLECTION_TITLE";
   public static final String VPD_COLLECTION_START = "VPD_COLLECTION_START";
   public static final String VPD_MESSAGE_ERROR_TITLE = "VPD_MESSAGE_ERROR_TITLE";
   public static final String VPD_MESSAGE_WARNING_TITLE = "VPD_MESSAGE_WARNING_TITLE";
   public static final String VPD_MESSAGE_INFO_TITLE = "VPD_MESSAGE_INFO_TITLE";
   /**
    * Task-name and caption pairs for the KERBEROS and LDAP configuration tasks; the caption keys
    * end in _CAP like the other caption entries.
    */
   public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
   public static final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";
   public static final String LDAP_TASK_NAME = "LDAP_TASK_NAME";
   public static final String LDAP_TASK_CAP = "LDAP_TASK_CAP";
   /**
    * One shared title plus one busy message per source kind. Apart from the source they name, the
    * sentences have the same wording and end with a please-wait phrase.
    */
   public static final String REPOSITORY_QUERY_TITLE = "REPOSITORY_QUERY_TITLE";
   public static final String INTERNET_REPOSITORY_QUERY_TEXT = "INTERNET_REPOSITORY_QUERY_TEXT";
   public static final String FTP_REPOSITORY_QUERY_BUSY_TEXT = "FTP_REPOSITORY_QUERY_BUSY_TEXT";
   public static final String NFS_REPOSITORY_QUERY_BUSY_TEXT = "NFS_REPOSITORY_QUERY_BUSY_TEXT";
   public static final String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";
   public static final String USB_REPOSITORY_QUERY_BUSY_TEXT = "USB_REPOSITORY_QUERY_BUSY_TEXT";
   public static final String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT = "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";
   /**
    * Headings for when no service files are found and for package selection, followed by a media
    * label and the fallback text for a missing description.
    */
   public static final String NO_SERVICE_PACKAGE_TITLE_KEY = "NO_SERVICE_PACKAGE_TITLE_KEY";
   public static final String NO_SELECTED_PACKAGE_TITLE_KEY = "NO_SELECTED_PACKAGE_TITLE_KEY";
   public static final String MEDIA_IMAGE = "MEDIA_IMAGE";
   public static final String NO_DESCRIPTION = "NO_DESCRIPTION";

      /**
       * Rows of key/value pairs for ListResourceBundle: column 0 must be a non-null String key,
       * and column 1 is the value returned for it. Keys appear both as quoted literals and as the
       * constants above; both forms work only because each constant's value equals its name. The
       * superclass copies the rows into a map on first lookup, so if two rows shared a key the
       * later row would win. A key with no row here is sought in the parent bundle, if any.
       */
      static final Object _contents[][] =
      {
         { "REMOTE_RESTORE_OVERVIEW_KEY", "HMC-gegevens herstellen" },
         { "REMOTE_RESTORE_OVERVIEW_CAP", "Essenti\u00eble HMC-gegevens vanaf een bron op afstand herstellen" },
         { "DATETIME_OVERVIEW_KEY", "Datum/tijd console aanpassen" },
         { "DATETIME_NOTINIT_KEY", "<Niet ge\u00efnitialiseerd>" },
         { "EFIX_OVERVIEW_KEY", "Correctieve service installeren" },
         { "FORMATMEDIA_OVERVIEW_KEY", "Opslagmedium formatteren" },
         { "FORMATMEDIA_OVERVIEW_CAP", "DVD, diskette of USB-geheugenstick formatteren." },
         { "INVSCOUT_COLLECT0_KEY", "niet ge\u00efnitialiseerd" },
         { "INVSCOUT_COLLECT1_KEY", "opdracht wordt uitgevoerd, even geduld a.u.b." },
         { "INVSCOUT_COLLECT2_KEY", "opdracht mislukt" },
         { "INVSCOUT_COLLECT3_KEY", "opdracht voltooid" },
         { "INVSCOUT_CONFIGURED_KEY", "geconfigureerd" },
         { "INVSCOUT_DATAERROR_TITLE_KEY", "Fout bij gegevensinvoer" },
         { "INVSCOUT_MALFORMED_TITLE_KEY", "Misvormd beheerd systeem" },
         { "INVSCOUT_MCODE_OVERVIEW_KEY", "Microcodesurvey uitvoeren" },
         { "INVSCOUT_MISMATCH_KEY", "configuratieconflict" },
         { "INVSCOUT_NAME_KEY", "Inventory Scout Services" },
         { "INVSCOUT_NOCEC_TITLE_KEY", "Gegevens beheerd systeem" },
         { "INVSCOUT_NOPARTN_TITLE_KEY", "Partitiegegevens" },
         { "INVSCOUT_NOTCONFIGURED_KEY", "niet geconfigureerd" },
         { "INVSCOUT_NOTACTIVE_KEY", "niet actief" },
         { "INVSCOUT_PROFILE_OVERVIEW_KEY", "Inventory Scout - Profielconfiguratie" },
         { "INVSCOUT_RESTART_OVERVIEW_KEY", "Inventory Scout-daemon opnieuw starten" },
         { "INVSCOUT_TEXT_KEY",
          "Met de optie Inventory Scout Services van Servicetoepassing \n" +
              "kunt u ge\u00efnstalleerde hardware en software beheren. \n"+
              "Deze toepassing helpt u bij het vinden van software-updates en \n" +
              "patches op en voor het beheerde systeem.\n\n" +
              "Met deze toepassing kunt u een gebruikersprofiel maken, Vital Product Data \n" +
              "(VPD) verzamelen voor een beheerd systeem, of Inventory Scout opnieuw starten." },
         { "INVSCOUT_UNKNOWN_KEY", "onbekend" },
         { "INVSCOUT_VPD_OVERVIEW_KEY", "VPD-informatie verzamelen" },
         { "INVSCOUT_WORKING_PARTITION_KEY", "Partitiegegevens worden verzameld. Even geduld a.u.b." },
         { "INVSCOUT_WORKING_PROFILE_COMMIT_KEY", "Profielgegevens Inventory Scout worden opgeslagen. Even geduld a.u.b." },
         { "INVSCOUT_WORKING_RESTART_KEY", "De Inventory Scout-daemon wordt opnieuw gestart. Even geduld a.u.b." },
         { "INVSCOUT_AUTO_CONFIG_ENABLED", "automatische configuratie geactiveerd"},
         { "INVSCOUT_AUTO_CONFIG", "automatisch geconfigureerd"},
         { "LOGDISP_TITLE_KEY", "Consolelogboeken bekijken" },
         { "SET_TRACE_KEY", "Traceeropties console instellen" },
         { "NETWORK_OVERVIEW_KEY", "Netwerkinstellingen aanpassen" },
         { "NETWORK_CHECKING_ACTION", "Netwerkverbindingen testen" },
         { "SAVEUPGRADE_OVERVIEW_KEY", "Upgradegegevens opslaan" },
         { "SAVEUPGRADE_OVERVIEW_CAP", "Upgradegegevens opslaan op het vaste-schijfstation van de HMC of DVD" },
         { "SCHEDOPS_OVERVIEW_KEY", "Bewerkingen plannen" },
         { "SCHEDOPS_OVERVIEW_CAP", "Geselecteerde bewerkingen voor de HMC plannen" },

         { "SCHEDOPS_ALLOPS_KEY", "Alle geplande bewerkingen worden afgebeeld" },
         { "SCHEDOPS_DAYS_KEY", "dagen" },
         { "SCHEDOPS_MONTHS_KEY", "maanden" },
         { "SCHEDOPS_ONEDAY_KEY", "dag" },
         { "SCHEDOPS_ONEMONTH_KEY", "maand" },
         { "SCHEDOPS_ONEWEEK_KEY", "week" },
         { "SCHEDOPS_REPEATNO_KEY", "nee" },
         { "SCHEDOPS_REPEATYES_KEY", "ja" },
         { "SCHEDOPS_SOMEOPS_KEY", "Bewerkingen worden afgebeeld die gepland zijn voor de komende" },
         { "SCHEDOPS_WEEKS_KEY", "weken" },
         { "SCHEDOPS_EVENT_TITLE_KEY", "Fout bij planning" },
         { "SCHEDOPS_DELETE_KEY", "Wilt u de geselecteerde geplande bewerkingen wissen?" },
         { "SCHEDOPS_DELETE_TITLE_KEY", "Geplande bewerking wissen" },
         { "SCHEDOPS_NO_SYS_PROFILE", "          Geen systeemprofielen gevonden voor activering" },
         { "SOFTMAINT_NAME_KEY", "Softwareonderhoud" },
         { "SOFTMAINT_TEXT_KEY",
           "Gebruik de HMC-toepassing Softwareonderhoud voor het beheer van \n"+
           "ge\u00efnstalleerde software op de Hardware Management Console. Installeer \n"+
           "de software op de server met behulp van de installatietools van het \n"+
           "besturingssysteem.\n\n"+
           "Met deze toepassing kunt u backups maken van essenti\u00eble \n"+
           "consolegegevens op het DVD-RAM-station, correctieve service \n"+
           "installeren vanaf DVD-RAM of via gedownloade bestanden, en \n"+
           "upgradegegevens opslaan op de vaste schijf of DVD-RAM-media."},

         { "SYSCONFIG_NAME_KEY", "Systeemconfiguratie" },
         { "SYSCONFIG_TEXT_KEY",
           "Met de toepassing Systeemconfiguratie kunt u de \n" +
           "datum en de tijd instellen van de Hardware Management Console, \n" +
           "netwerkinstellingen voor de HMC configureren, console-events bekijken \n" +
           "en routinematige backups plannen.\n\n\n\n "},

         { "SYSEVENTS_OVERVIEW_KEY", "Console-events bekijken" },
         { "SYSEVENTS_CANTDISPLAY_TITLE_KEY", "Fout bij afbeelden logboekgegevens" },
         { "SYSEVENTS_CANTRETRIEVE_TITLE_KEY", "Fout bij ophalen logboekgegevens" },
         { "SYSEVENTS_EXITERROR_TITLE_KEY", "Fout bij uitvoeren van afsluitprocedure" },
         { "SYSEVENTS_NOEVENTS_TITLE_KEY", "Geen systeemevents" },
         { "REMOTE_ACCESS_ACTION", "Opdrachten op afstand uitvoeren" },
         { "REMOTE_ACCESS_ACTION_CAP", "De opdrachtregelinterface op een HMC in- of uitschakelen" },
         { "REMOTE_VTERM_ACCESS_ACTION", "Virtueel werkstation op afstand" },
         { "REMOTE_VTERM_ACCESS_ACTION_CAP", "Virtuele werkstationverbindingen voor HMC-sessies op afstand in- of uitschakelen" },
         { "HMC_RELEASE_KEY", "Release" },
         { "HMC_VERSION_KEY", "Versie" },
         { "HMC_BUILD_KEY", "Build" },
         { "UNKNOWN_STATUS_KEY", "Onbekend" },
         { "CHANGE_LOCALE", "Taal en locale wijzigen" },
         { "CHANGE_LOCALE_CAP", "De taal en locale van de HMC-gebruikersinterface wijzigen" },
         { "CHANGE_LOCALE_SELECTION", "De locale kan niet worden ingesteld op een locale die niet wordt ondersteund. Wijzig de selectie." },
         { "ERROR_SETTING_OPTION", "Er is een fout opgetreden bij de instelling van de door u geselecteerde optie."+
                                   "  Controleer of u gemachtigd bent om deze opdracht uit te voeren." },
         { "LOCALE_ERROR_TITLE", "Fout bij wijzigen locale" },
            {"FRAME_NAME_KEY", "Frame"},
            {"FRAME_TEXT_KEY",
             "Met de optie Frame van de toepassing Softwareonderhoud kunt \n" +
             "u het downloadproces voor correctieve service voor het frame plannen \n" +
             "en de installatie van die correctieve service uitvoeren. De Hardware\n" +
             "Management Console (HMC) moet vooraf met de frame zijn verbonden.\n\n" +
             "Om correctieve service te verkrijgen, vanaf diskette of via een \n" +
             "systeem op afstand, gebruikt u de taak Correctieve service ontvangen.\n\n" +
             "Voor het aanbrengen van service op het frame gebruikt u \n"+
             "de taak Correctieve service installeren."},
            {"EFIX_SERVICE_OVERVIEW_KEY", "Correctieve service ontvangen"},
            {"HMC_SOFTMAINT_NAME_KEY", "HMC"},
            { "HMC_CONFIG_ASYNC_ADAPTER", "Seri\u00eble adapter configureren" },
            { CHANGE_LOCALE_INFO, "De nieuwe taal en locale worden pas van kracht als u zich afmeldt en opnieuw aanmeldt op de HMC." },
            { CHANGE_LOCALE_INFO_TITLE, "Gegevens over wijziging taal en locale" },
            { CHANGE_LOCALE_INFO_NO_LOGOFF, "De nieuwe taal en locale worden pas van kracht als u zich afmeldt en opnieuw aanmeldt op de HMC." },
            { "OK_BUTTON", "OK" },
            { "LOGOUT_CONSOLE", "Afmelden" },
            { "REBOOT_CONSOLE", "Console opnieuw opstarten" },
            { "SHUTDOWN_CONSOLE", "Console afsluiten" },
            { "EXITING_CONSOLE", "Hardware Management Console afsluiten" },
            {"SWITCHMG_NAME_KEY", "Switchfuncties"},
            {"SWITCHMG_TEXT_KEY",
             "Met de optie Switchfuncties kunnen gebruikers\n" +
             "frames nummeren en de leden van frameclusters\n" +
             "beheren.\n\n" +
             "Als u frames wilt nummeren die door de HMC worden beheerd,\n"+
             "selecteert u de optie Framenummer configureren.\n\n" +
             "Als u een framecluster wilt defini\u00ebren, kiest u \n" +
             "Switchgroep configureren."
            },
            {"SWITCHMG_NUMBER_KEY", "Framenummer configureren"},
            {"GROUP_CONFIG_KEY", "Switchgroep configureren"},
            {"NON_UNIQUE_FNUM", "Een of meer frames hebben hetzelfde of een ongeldig framenummer."},
            {"FNUM_CONFIG_WARNING", "Foutief framenummer"},
            {"ERROR_FNUM_SET", "Er is een fout opgetreden bij het instellen van een of meer framenummers."},
            {"ERROR_FNUM_GET", "Er is een onbekende fout opgetreden bij het ophalen van de framenummers."},
            {"ERROR_FNUM_SET_UNKNOWN", "Er is een onbekende fout opgetreden bij het instellen van de framenummers."},
            {"UNSUPPORTED_LOCALE", "Niet ondersteunde locale"},
            {"FAILING_SUBSYSTEM", "Fout in subsysteem: "},
            {"CNFE_RECOVERY", "De uitvoeringsklasse van het aangegeven subsysteem is niet gevonden. "+
             "Mogelijk moet de Hardware Management Console opnieuw worden ge\u00efnstalleerd of "+
             "moet een service-installatie worden uitgevoerd."},
            {"IAE_RECOVERY", "Er is een interne Hardware Management Console-pakketfout opgetreden. "+
             "Neem contact op met een servicemedewerker."},
            {"IE_RECOVERY", "De verwerkingsklasse voor subsysteemopslag kan niet worden gestart. "+
             "Neem contact op met een servicemedewerker."},
            {"BASE_HMC_RECOVERY", "Zorg ervoor dat er geen functies voor foutopsporing of tracering "+
             "actief zijn en herhaal de bewerking."},
            {"SA_RECOVERY", "Controleer of de Service Agent-daemons actief zijn en herhaal de bewerking."},
            {"NO_RECOVERY", "Er is een onherstelbare fout opgetreden en in het logboek vastgelegd. "+
             "Neem contact op met een servicemedewerker."},
            {"SSH_ENABLEMENT_FAILED_TITLE", "Fout bij in-/uitschakelen 'SSH'"},
            {"SSH_ENABLEMENT_FAILED", "In-/uitschakelen 'SSH' is mislukt"},
            {"HMC_SYSCONFIG_NAME_KEY", "HMC configureren"},
            {"HMC_SYSCONFIG_TEXT_KEY",
             "Met de toepassing HMC configureren kunt u de \n" +
             "datum en de tijd instellen van de Hardware Management Console, \n" +
             "netwerkinstellingen voor de HMC configureren, console-events bekijken \n" +
             "en routinematige backups plannen.\n\n\n\n "},
            {"HMC_SOFTMAINT_TEXT_KEY",
             "Met de optie Update van HMC-code van de toepassing Onderhoud \n" +
             "gelicentieerde interne code kunt u de software beheren die is \n" +
             "ge\u00efnstalleerd op uw Hardware Management Console (HMC). \n\n" +
             "Met deze toepassing kunt u backups maken van essenti\u00eble \n" +
             "consolegegevens op het DVD-RAM-station, correctieve service \n" +
             "installeren vanaf DVD-RAM of via gedownloade bestanden, en \n" +
             "upgradegegevens opslaan op de vaste schijf of DVD-RAM-media."},
            {"HMC_BACKUP_OVERVIEW_KEY", "Backup van HMC-gegevens maken"},
            {"HMC_BACKUP_OVERVIEW_CAP", "Een reservekopie van HMC-gegevens maken op een DVD, een systeem op afstand of op een locatie op afstand"},
            {"HMC_RELEASE_LABEL", "HMC-release"},
            {"HMC_VERSION_LABEL", "HMC-versie"},
            {"SOFTMAINT_NAME_LABEL", "Onderhoud gelicentieerde interne code"},
            {"HMC_CODE_UPDATE_LABEL", "Update van HMC-code"},
            {"HMC_CODE_DESC", "Beheer gelicentieerde interne code"},
            {"HMC_MGT_DESC", "Beheer HMC-gebruikers en configuratie"},
            {"HMC_SERVICE_APPS_DESC", "Beheer service en support"},
            {BACKUP_IN_PROGRESS_TITLE, "Backup maken van essenti\u00eble consolegegevens"},
            {BACKUP_IN_PROGRESS, "De backup van de HMC-gegevens wordt gemaakt. Deze bewerking kan veel tijd in beslag nemen.\n"},
            {BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
            {BACKUP_STARTING, "Backup wordt gestart..."},
            {BACKUP_GENERATING_LIST, "Lijst van te archiveren bestanden wordt gegenereerd..."},
            {BACKUP_NUM_FILES, "Aantal te archiveren bestanden is: {0}"},
            {BACKUP_CREATING_ARCHIVE, "Archiefbestand wordt gemaakt..."},
            {BACKUP_OFFLOADING, "Archiefbestand wordt weggeschreven..."},
            {BACKUP_CHECKSUM, "Integriteit van archiefbestand wordt gecontroleerd..."},
            {"RESTORE_IN_PROGRESS_TITLE", "Essenti\u00eble consolegegevens herstellen vanaf systeem op afstand"},
            {"RESTORE_IN_PROGRESS", "De essenti\u00eble consolegegevens worden geladen vanaf de server op afstand. Even geduld a.u.b."},
            {PLFMGT_MESSAGE_ERROR_TITLE, "Fout in platformbeheer"},
            {PLFMGT_MESSAGE_INFO_TITLE, "Bericht platformbeheer"},
            {ERROR_BOX_TITLE, "Fout"},
            {TASK_LAUNCH_WAIT_TITLE, "Even geduld a.u.b."},
            {TASK_LAUNCH_WAIT_MSG, "Wacht totdat de taak is ge\u00efnitialiseerd."},
            {DISPLAY_HMC_VERSION_LABEL, "HMC-versie weergeven"},
            {HMC_VERSION_TITLE, "Versie-informatie HMC"},
            {HMC_VERSION_ERROR, "HMC-versie niet gevonden"},
            {HMC_VERSION_ERROR_TITLE, "Versie-informatie HMC"},
            {DISPLAY_HMC_VERSION_TASK_LABEL, "HMC-versie weergeven"},
            {HMC_FIX_KEY, "Fix"},
            {EFIX_IN_PROGRESS, "Correctieve service is op de HMC in uitvoering. Even geduld a.u.b."},
            {VPD_COLLECTION_COMPLETE, "Het verzamelen van VPD-gegevens is voltooid."},
            {VPD_COLLECTION_FAILURE, "De interne opdracht voor het verzamelen van VPD-gegevens is mislukt."},
            {VPD_COPY_SUCCESS, "De VPD-gegevens zijn ook naar de hoofddirectory van deze gebruiker gekopieerd..."},
            {VPD_OFFLOAD_SUCCESS, "Alle VPD-gegevens zijn naar het opgegeven opslagmedium gekopieerd."},
            {VPD_COLLECTION_SUCCESS, "De interne opdracht voor het verzamelen van VPD-gegevens is voltooid."},
            {VPD_COLLECTION_PARTIAL_SUCCESS, "De interne opdracht voor het verzamelen van VPD-gegevens is gedeeltelijk mislukt. Proces wordt voortgezet..."},
            {VPD_COLLECTION_TITLE, "VPD verzamelen"},
            {VPD_COLLECTION_START, "De VPD-gegevens van het geselecteerde systeem worden verzameld. Even geduld a.u.b.\n\n"},
            {VPD_MESSAGE_ERROR_TITLE, "Fout bij verzamelen van VPD-gegevens"},
            {VPD_MESSAGE_WARNING_TITLE, "Waarschuwing bij verzamelen VPD-gegevens"},
            {VPD_MESSAGE_INFO_TITLE, "Informatie over verzamelen VPD-gegevens"},

            {KERBEROS_TASK_NAME, "KDC configureren"},
            {KERBEROS_TASK_CAP, "Key Distribution Center-configuratie"},
            {LDAP_TASK_NAME, "LDAP configureren"},
            {LDAP_TASK_CAP, "Enterprise Directory Service-configuratie"},

            {REPOSITORY_QUERY_TITLE, "Servicepakketten opzoeken"},
            {INTERNET_REPOSITORY_QUERY_TEXT, "Correctieve servicepakketten voor de HMC worden gezocht op internet. Even geduld a.u.b."},
            {FTP_REPOSITORY_QUERY_BUSY_TEXT, "Correctieve servicepakketten voor de HMC worden gezocht op de FTP-server op afstand. Even geduld a.u.b."},
            {NFS_REPOSITORY_QUERY_BUSY_TEXT, "Correctieve servicepakketten voor de HMC worden gezocht op de NFS-server op afstand. Even geduld a.u.b."},
            {CD_DVD_REPOSITORY_QUERY_BUSY_TEXT, "Correctieve servicepakketten voor de HMC worden gezocht op de CD/DVD-opslagmedia. Even geduld a.u.b."},
            {USB_REPOSITORY_QUERY_BUSY_TEXT, "Correctieve servicepakketten voor de HMC worden gezocht op de USB-geheugenstick. Even geduld a.u.b."},
            {DISKETTE_REPOSITORY_QUERY_BUSY_TEXT, "Correctieve servicepakketten voor de HMC worden gezocht op de diskette. Even geduld a.u.b."},
            {NO_SERVICE_PACKAGE_TITLE_KEY, "Servicebestanden zijn niet gevonden"},
            {NO_SELECTED_PACKAGE_TITLE_KEY, "Servicepakketten selecteren"},
            {MEDIA_IMAGE, "image opslagmedium"},
            { NO_DESCRIPTION, "Geen beschrijving" }
      };


   /**
    * Returns the static table itself, not a copy. ListResourceBundle calls this when it first
    * builds its lookup map and keeps that map afterwards, so changes to _contents made after the
    * first lookup do not reach a bundle that is already loaded.
    */
   @Override
   public Object[][] getContents() {
       return _contents;
   }

   private static ResourceBundle _myResourceBundle = null;

   /**
    * Static, so callers can get the class name without going through getBundle or any locale. It
    * returns the myName literal, whose text matches this class's package and class name.
    */
   public static String getName() {
      return myName;
   }

}
