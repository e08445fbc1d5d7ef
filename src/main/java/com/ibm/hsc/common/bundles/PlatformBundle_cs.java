/*
 * Supplies the Czech text for the console's platform-management screens through the standard
 * ResourceBundle mechanism. Each key constant holds a string equal to its own name, and the
 * _contents table pairs each of those keys with its translated text. ResourceBundle.getBundle
 * creates the class through its public no-argument constructor; it can pick this class for a Czech
 * locale because of the _cs suffix. The first getString or getObject call makes ListResourceBundle
 * call getContents, copy the pairs into its own lookup map and answer from that map afterwards.
 * Beyond what ListResourceBundle keeps, the class holds no instance state, and its name helpers
 * return hard-coded text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class is the global bundle used to store internationalized String
 * constants for Platform Management strings.
 */

public class PlatformBundle_cs extends ListResourceBundle {
  /** Constant to store the class name. */
   public final static java.lang.String myName = "com.ibm.hsc.common.bundles.PlatformBundle_cs";

   // Constants used to identify String variables.
   // DATETIME_NOTINIT_KEY refers to the date/time to be displayed when the date/time
   // on a managed system is not initialized.
   public static final String
           REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY",
           REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP",
           DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY",
           DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY",
           EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";

   /**
    * Lookup uses only the string value, so a caller may pass either the constant or the identical
    * literal. Both keys here, like every key declared in this class, have exactly one row in
    * _contents. A new key needs a matching row as well; otherwise getString throws
    * MissingResourceException unless a parent bundle set on this one supplies the key.
    */
   public static final String
           FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY",
           FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";

   /**
    * Twenty-four keys share this prefix. The last two have no _KEY suffix, so only the declared
    * value, not the naming pattern, identifies a key. The INVSCOUT_TEXT_KEY row joins several
    * literals with + and embedded \n characters. Java folds them into one compile-time string, so
    * the line breaks the user sees come straight from the value.
    */
   public static final String
           INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY",
           INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY",
           INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY",
           INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY",
           INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY",
           INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY",
           INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY",
           INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY",
           INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY",
           INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY",
           INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY",
           INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY",
           INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY",
           INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY",
           INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY",
           INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY",
           INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY",
           INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY",
           INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY",
           INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY",
           INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY",
           INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY",
           INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED",
           INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";

   /**
    * A static final String set from a literal is a compile-time constant, so javac copies the
    * literal into every class that uses it. If a key's value changes here, those classes must be
    * recompiled, or they keep looking up the old key.
    */
   public static final String
           LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY",
           SET_TRACE_KEY = "SET_TRACE_KEY";

   /**
    * One name ends in _KEY and the other in _ACTION. The suffix carries no meaning for lookup; the
    * bundle matches on the exact string, and case counts.
    */
   public static final String
           NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY",
           NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";

   /**
    * The missing space before each = is only formatting. Both keys are declared and looked up the
    * same way as the others.
    */
   public static final String
           SAVEUPGRADE_OVERVIEW_KEY= "SAVEUPGRADE_OVERVIEW_KEY",
           SAVEUPGRADE_OVERVIEW_CAP= "SAVEUPGRADE_OVERVIEW_CAP";

   /**
    * The modifier order final static means the same as static final. The SCHEDOPS_NO_SYS_PROFILE
    * value starts with a run of spaces and ends with a space. Those spaces are part of the text
    * that is returned, so trimming the value would shift how it lines up where it is shown.
    */
   public final static String
           SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY",
           SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP",
           SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY",
           SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY",
           SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY",
           SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY",
           SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY",
           SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY",
           SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY",
           SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY",
           SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY",
           SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY",
           SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY",
           SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY",
           SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY",
           SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";

   /**
    * The SOFTMAINT_TEXT_KEY value contains a run of three \n characters, which gives blank lines
    * inside the text. Any layout that depends on them comes from the string itself, not from the
    * caller.
    */
   public static final String
           SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY",
           SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";

   /**
    * The SYSCONFIG_TEXT_KEY value ends with four \n characters and a space. HMC_SYSCONFIG_TEXT_KEY
    * ends the same way. Editing or trimming one of them changes the trailing blank area of that
    * text only.
    */
   public static final String
           SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY",
           SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";

   /**
    * Five keys, each with its own row. Four of them name titles for cases in which events cannot
    * be shown, read or ended, or in which there are none.
    */
   public static final String
           SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY",
           SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY",
           SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY",
           SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY",
           SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";

   /**
    * Two pairs, each made of a plain key and a matching _CAP key. Each member of a pair is a
    * separate entry, and a lookup of one never falls back to the other.
    */
   public static final String
        REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION",
        REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP",
        REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION",
        REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";

   /**
    * UNKNOWN_STATUS_KEY and INVSCOUT_UNKNOWN_KEY are distinct keys with separate rows. Their
    * values differ only in the case of the first letter, so a caller gets whichever wording
    * belongs to the key it asks for.
    */
   public static final String
        HMC_RELEASE_KEY = "HMC_RELEASE_KEY",
        HMC_VERSION_KEY = "HMC_VERSION_KEY",
        HMC_BUILD_KEY = "HMC_BUILD_KEY",
        UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";

   /**
    * Four keys, each with a translated row. ERROR_SETTING_OPTION does not share the CHANGE_LOCALE
    * prefix, but it is an ordinary key in the same table.
    */
   public static final String
        CHANGE_LOCALE = "CHANGE_LOCALE",
        CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP",
        CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION",
        ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";

   /**
    * A single key with its own declaration. Its row sits among the locale-change entries in
    * _contents, but row order has no effect, because lookups go through a map built from the whole
    * array.
    */
   public static final String
        LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";

   /**
    * The FRAME_TEXT_KEY value is built from nine concatenated literals with embedded \n
    * characters, including paragraph breaks made of two newlines.
    */
   public static final String
        FRAME_NAME_KEY = "FRAME_NAME_KEY",
        FRAME_TEXT_KEY = "FRAME_TEXT_KEY";

   /**
    * A single key. Its row follows FRAME_TEXT_KEY in _contents.
    */
   public static final String
        EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";

   /**
    * The value for this key is the short ASCII text HMC. It is still returned through the bundle
    * like every other entry.
    */
   public static final String
        HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";

   /**
    * A single key, declared on a line indented with a tab. The indentation has no effect on the
    * constant.
    */
   public static final String
   	HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";

   /**
    * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF map to identical text. A change to one
    * does not carry over to the other.
    */
   public static final String
   CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO",
   CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE",
   CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF",
   OK_BUTTON = "OK_BUTTON";

   /**
    * Four keys whose rows sit together in _contents. Lookup does not depend on that grouping,
    * since every row is read into the same map.
    */
   public static final String
        LOGOUT_CONSOLE = "LOGOUT_CONSOLE",
        REBOOT_CONSOLE = "REBOOT_CONSOLE",
        SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE",
        EXITING_CONSOLE = "EXITING_CONSOLE";

   /**
    * Nine keys. SWITCHMG_TEXT_KEY holds a multi-line value with blank lines made by two \n
    * characters. The five frame-number keys that follow are independent entries with their own
    * rows.
    */
   public static final String
        SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY",
        SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY",
        SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY",
        GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY",
        NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM",
        FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING",
        ERROR_FNUM_SET = "ERROR_FNUM_SET",
        ERROR_FNUM_GET = "ERROR_FNUM_GET",
        ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";

   /**
    * A single key. It is distinct from CHANGE_LOCALE_SELECTION and LOCALE_ERROR_TITLE, and each of
    * the three has its own value.
    */
   public static final String
         UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";

   public static final String
         FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM",
         CNFE_RECOVERY = "CNFE_RECOVERY",
         IAE_RECOVERY = "IAE_RECOVERY",
         IE_RECOVERY = "IE_RECOVERY",
         BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY",
         SA_RECOVERY = "SA_RECOVERY",
         NO_RECOVERY = "NO_RECOVERY";

   /**
    * Two keys. The first line of the declaration is indented with a tab and the second with
    * spaces, which is formatting only.
    */
   public static final String
   	SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE",
         SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";

   /**
    * These two keys are separate from SYSCONFIG_NAME_KEY and SYSCONFIG_TEXT_KEY. Their text values
    * are not identical, so changing one pair leaves the other unchanged.
    */
   public static final String
   	HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY",
         HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";

   /**
    * Ten keys in one declaration, mixing labels and descriptions. HMC_SOFTMAINT_TEXT_KEY holds a
    * multi-line value. The other nine are single-line.
    */
   public static final String
   	HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY",
   HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY",
   HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP",
   HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL",
   HMC_VERSION_LABEL = "HMC_VERSION_LABEL",
   SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL",
   HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL",
   HMC_CODE_DESC = "HMC_CODE_DESC",
   HMC_MGT_DESC = "HMC_MGT_DESC",
   HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";

   /**
    * BACKUP_JOIN_TWO_MESSAGES and BACKUP_NUM_FILES hold placeholders in java.text.MessageFormat
    * syntax, which a translation must keep unchanged. Formatting the join with A and B gives
    * A<br>B, two messages separated by an HTML line-break tag. Formatting BACKUP_NUM_FILES with 12
    * puts 12 after the colon. BACKUP_IN_PROGRESS ends with a \n.
    */
   public static final String
   	BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE",
   	BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS",
   	BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES",
   	BACKUP_STARTING = "BACKUP_STARTING",
   	BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST",
   	BACKUP_NUM_FILES = "BACKUP_NUM_FILES",
   	BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE",
   	BACKUP_OFFLOADING = "BACKUP_OFFLOADING",
   	BACKUP_CHECKSUM = "BACKUP_CHECKSUM";

   /**
    * Two keys. They do not share the REMOTE_RESTORE_OVERVIEW prefix and look up their own rows.
    */
   public static final String
   	RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE",
   	RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";

   /**
    * Three title keys, each with a separate row, even though they are all used as headings.
    */
   public static final String
   	PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE",
   	PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE",
   	ERROR_BOX_TITLE = "ERROR_BOX_TITLE";

   /**
    * The two names are split across lines with different indentation, but they form one
    * declaration ended by a single semicolon.
    */
   public static final String
   	TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE",
	TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";

   /**
    * DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL have identical values. So do
    * HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE. Each key is still its own entry.
    */
   public static final String
   	DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL",
   	HMC_VERSION_TITLE = "HMC_VERSION_TITLE",
   	HMC_VERSION_ERROR = "HMC_VERSION_ERROR",
   	HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE",
   	DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";

   /**
    * HMC_FIX_KEY and EFIX_IN_PROGRESS are separate from EFIX_OVERVIEW_KEY and
    * EFIX_SERVICE_OVERVIEW_KEY. Each looks up only its own row.
    */
   public static final String
           HMC_FIX_KEY = "HMC_FIX_KEY",
           EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";

   /**
    * Eleven keys. The VPD_COLLECTION_START value ends with two \n characters, which leave a blank
    * line after the text where it is shown.
    */
   public static final String
   VPD_COLLECTION_COMPLETE = "VPD_COLLECTION_COMPLETE",
   VPD_COLLECTION_FAILURE = "VPD_COLLECTION_FAILURE",
   VPD_COPY_SUCCESS = "VPD_COPY_SUCCESS",
   VPD_OFFLOAD_SUCCESS = "VPD_OFFLOAD_SUCCESS",
   VPD_COLLECTION_SUCCESS = "VPD_COLLECTION_SUCCESS",
   VPD_COLLECTION_PARTIAL_SUCCESS = "VPD_COLLECTION_PARTIAL_SUCCESS",
   VPD_COLLECTION_TITLE = "VPD_COLLECTION_TITLE",
   VPD_COLLECTION_START = "VPD_COLLECTION_START",
   VPD_MESSAGE_ERROR_TITLE = "VPD_MESSAGE_ERROR_TITLE",
   VPD_MESSAGE_WARNING_TITLE = "VPD_MESSAGE_WARNING_TITLE",
   VPD_MESSAGE_INFO_TITLE = "VPD_MESSAGE_INFO_TITLE";

   /**
    * Two keys, each a task name paired with a _CAP entry. Both rows are ordinary string values
    * with no placeholders.
    */
   public static final String
   KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME",
   KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";

   /**
    * The same pattern as the two keys above: a task name and a _CAP entry, each with its own row.
    */
   public static final String
   LDAP_TASK_NAME = "LDAP_TASK_NAME",
   LDAP_TASK_CAP = "LDAP_TASK_CAP";

   /**
    * Seven keys. Their rows in _contents put spaces inside the braces, which has no effect on the
    * array. Each of the six query-text values is a complete sentence with no placeholders.
    */
   public static final String
   REPOSITORY_QUERY_TITLE = "REPOSITORY_QUERY_TITLE",
   INTERNET_REPOSITORY_QUERY_TEXT = "INTERNET_REPOSITORY_QUERY_TEXT",
   FTP_REPOSITORY_QUERY_BUSY_TEXT = "FTP_REPOSITORY_QUERY_BUSY_TEXT",
   NFS_REPOSITORY_QUERY_BUSY_TEXT = "NFS_REPOSITORY_QUERY_BUSY_TEXT",
   CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT",
   USB_REPOSITORY_QUERY_BUSY_TEXT = "USB_REPOSITORY_QUERY_BUSY_TEXT",
   DISKETTE_REPOSITORY_QUERY_BUSY_TEXT = "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";

   /**
    * The NO_SERVICE_PACKAGE_TITLE_KEY value ends with a space, and that space is returned as part
    * of the text.
    */
   public static final String
   NO_SERVICE_PACKAGE_TITLE_KEY = "NO_SERVICE_PACKAGE_TITLE_KEY",
   NO_SELECTED_PACKAGE_TITLE_KEY = "NO_SELECTED_PACKAGE_TITLE_KEY";

   /**
    * These two keys have the last two rows of _contents. The final row has no trailing comma,
    * which Java allows either way in an array initializer.
    */
   public static final String
   MEDIA_IMAGE = "MEDIA_IMAGE",
   NO_DESCRIPTION = "NO_DESCRIPTION";

/**
 * ResourceBundle.getBundle needs a public no-argument constructor to create bundle classes by
 * reflection, so this constructor must stay public and take no parameters.
 */
public PlatformBundle_cs() {
	// The ListResourceBundle constructor does not read the contents. They are loaded into its map
	// on the first lookup instead.
	super();
}

/**
 * getContents is the abstract method that ListResourceBundle requires. It must return key/value
 * pairs in which neither the key nor the value is null, because loading them into the lookup map
 * rejects nulls.
 */
@Override
public Object[][] getContents() {
    // The same static array is returned on every call. ListResourceBundle reads it once when it
    // builds its lookup map, so values changed in the array later are not seen through getString.
    return _contents;
}

/**
 * A static helper that needs no instance. Its result matches myName and the fully qualified class
 * name.
 */
public static String getName() {
    // The name is written out as a literal rather than taken from the class object. A rename or
    // package move must update this literal and myName together, or both will report the old name.
    return "com.ibm.hsc.common.bundles.PlatformBundle_cs";
}

/**
 * The key value pairs of this bundle.
 */
static final Object _contents[][] = {
  {REMOTE_RESTORE_OVERVIEW_KEY, "Obnovit data konzoly HMC"},
  {REMOTE_RESTORE_OVERVIEW_CAP, "Obnovit kritick\u00e1 data konzoly HMC ze vzd\u00e1len\u00e9ho zdroje"},
  {DATETIME_OVERVIEW_KEY, "\u00daprava data a \u010dasu konzoly"},
  {DATETIME_NOTINIT_KEY,"<Neinicializov\u00e1no>"},
  {EFIX_OVERVIEW_KEY, "Instalovat opravnou slu\u017ebu"},
  {FORMATMEDIA_OVERVIEW_KEY, "Form\u00e1tovat m\u00e9dium"},
  {FORMATMEDIA_OVERVIEW_CAP, "Form\u00e1tovat disk DVD, disketu nebo vysokorychlostn\u00ed za\u0159\u00edzen\u00ed USB flash"},
  {INVSCOUT_COLLECT0_KEY,"nezah\u00e1jeno"},
  {INVSCOUT_COLLECT1_KEY,"P\u0159\u00edkaz byl zad\u00e1n, \u010dekejte pros\u00edm..."},
  {INVSCOUT_COLLECT2_KEY,"P\u0159\u00edkaz selhal"},
  {INVSCOUT_COLLECT3_KEY,"P\u0159\u00edkaz byl \u00fasp\u011b\u0161n\u00fd"},
  {INVSCOUT_CONFIGURED_KEY, "Konfigurov\u00e1no"},
  {INVSCOUT_DATAERROR_TITLE_KEY, "Chyba vstupu dat"},
  {INVSCOUT_MALFORMED_TITLE_KEY, "Nespr\u00e1vn\u011b vytvo\u0159en\u00fd spravovan\u00fd syst\u00e9m"},
  {INVSCOUT_MCODE_OVERVIEW_KEY, "Prov\u00e9st pr\u016fzkum mikrok\u00f3du"},
  {INVSCOUT_MISMATCH_KEY, "Neshoda konfigurace"},
  {INVSCOUT_NAME_KEY, "Slu\u017eba Inventory Scout"},
  {INVSCOUT_NOCEC_TITLE_KEY, "Informace o spravovan\u00e9m syst\u00e9mu"},
  {INVSCOUT_NOPARTN_TITLE_KEY, "Informace o oblasti"},
  {INVSCOUT_NOTCONFIGURED_KEY, "Nekonfigurov\u00e1no"},
  {INVSCOUT_NOTACTIVE_KEY, "Neaktivn\u00ed"},
  {INVSCOUT_PROFILE_OVERVIEW_KEY, "Inventory Scout - konfigurace profilu"},
  {INVSCOUT_RESTART_OVERVIEW_KEY, "Op\u011btn\u00e9 spu\u0161t\u011bn\u00ed d\u00e9mona Inventory Scout"},
  {INVSCOUT_TEXT_KEY, "Slu\u017eba Inventory Scout ze sady servisn\u00edch aplikac\u00ed\n" +
   "napom\u00e1h\u00e1 p\u0159i spr\u00e1v\u011b instalovan\u00e9ho hardwaru a softwaru. \n" +
   "Tato aplikace usnad\u0148uje vyhled\u00e1v\u00e1n\u00ed aktualizac\u00ed a oprav softwaru \n" +
   "pro spravovan\u00fd syst\u00e9m.\n\n" +
   " Tato aplikace umo\u017e\u0148uje vytvo\u0159en\u00ed profilu u\u017eivatele, shrom\u00e1\u017ed\u011bn\u00ed \n" +
   "dat VPD pro spravovan\u00fd syst\u00e9m nebo op\u011btn\u00e9 spu\u0161t\u011bn\u00ed slu\u017eby Inventory Scout."},
  {INVSCOUT_UNKNOWN_KEY, "nezn\u00e1m\u00e9"},
  {INVSCOUT_VPD_OVERVIEW_KEY, "Shrom\u00e1\u017edit \u00fadaje VPD"},
  {INVSCOUT_WORKING_PARTITION_KEY, "Prob\u00edh\u00e1 shroma\u017e\u010fov\u00e1n\u00ed \u00fadaj\u016f o oblasti. \u010cekejte, pros\u00edm."},
  {INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Prob\u00edh\u00e1 ukl\u00e1d\u00e1n\u00ed \u00fadaj\u016f profilu Inventory Scout. \u010cekejte, pros\u00edm."},
  {INVSCOUT_WORKING_RESTART_KEY, "Prob\u00edh\u00e1 restartov\u00e1n\u00ed d\u00e9mona Inventory Scout. \u010cekejte, pros\u00edm..."},
  {INVSCOUT_AUTO_CONFIG_ENABLED, "Automatick\u00e1 konfigurace povolena"},
  {INVSCOUT_AUTO_CONFIG, "Konfigurov\u00e1no automaticky"},
  {LOGDISP_TITLE_KEY, "Zobrazen\u00ed protokol\u016f konzoly"},
  {SET_TRACE_KEY, "Nastaven\u00ed voleb trasov\u00e1n\u00ed konzoly"},
  {NETWORK_OVERVIEW_KEY, "\u00daprava nastaven\u00ed s\u00edt\u011b"},
  {NETWORK_CHECKING_ACTION, "Testov\u00e1n\u00ed konektivity s\u00edt\u011b"},
  {SAVEUPGRADE_OVERVIEW_KEY, "Ulo\u017eit data pro upgrade"},
  {SAVEUPGRADE_OVERVIEW_CAP, "Ulo\u017een\u00ed dat pro upgrade na pevn\u00fd disk nebo m\u00e9dium DVD konzoly HMC"},
  {SCHEDOPS_OVERVIEW_KEY, "Pl\u00e1nov\u00e1n\u00ed operac\u00ed"},
  {SCHEDOPS_OVERVIEW_CAP, "Pl\u00e1novat vybran\u00e9 operace pro konzolu HMC"},
  {SCHEDOPS_ALLOPS_KEY, "Aktu\u00e1ln\u011b jsou zobrazeny v\u0161echny pl\u00e1novan\u00e9 operace."},
  {SCHEDOPS_DAYS_KEY, "dny"},
  {SCHEDOPS_MONTHS_KEY, "m\u011bs\u00edce"},
  {SCHEDOPS_ONEDAY_KEY, "den"},
  {SCHEDOPS_ONEMONTH_KEY, "m\u011bs\u00edc"},
  {SCHEDOPS_ONEWEEK_KEY, "t\u00fdden"},
  {SCHEDOPS_REPEATNO_KEY, "ne"},
  {SCHEDOPS_REPEATYES_KEY, "ano"},
  {SCHEDOPS_SOMEOPS_KEY, "Aktu\u00e1ln\u011b jsou zobrazeny operace, kter\u00e9 maj\u00ed b\u00fdt provedeny v pr\u016fb\u011bhu n\u00e1sleduj\u00edc\u00edho obdob\u00ed:"},
  {SCHEDOPS_WEEKS_KEY, "t\u00fddny"},
  {SCHEDOPS_EVENT_TITLE_KEY, "Chyba pl\u00e1nov\u00e1n\u00ed operac\u00ed"},
  {SCHEDOPS_DELETE_KEY, "Opravdu chcete odstranit vybran\u00e9 operace?"},
  {SCHEDOPS_DELETE_TITLE_KEY, "Odstranit vybranou operaci"},
  {SCHEDOPS_NO_SYS_PROFILE, "          Nebyly nalezeny \u017e\u00e1dn\u00e9 profily syst\u00e9mu k aktivaci. "},
  {SOFTMAINT_NAME_KEY, "\u00dadr\u017eba softwaru"},
  {SOFTMAINT_TEXT_KEY, "Aplikace pro \u00fadr\u017ebu softwaru konzoly HMC usnad\u0148uje spr\u00e1vu\n" +
   "softwaru instalovan\u00e9ho v r\u00e1mci konzoly HMC. K instalaci softwaru na server \n" +
   "m\u016f\u017eete pou\u017e\u00edt instala\u010dn\u00ed n\u00e1stroje opera\u010dn\u00edho syst\u00e9mu. \n\n\n" +
   "Pomoc\u00ed t\u00e9to aplikace m\u016f\u017eete z\u00e1lohovat kritick\u00e1 data konzoly \n" +
   "na jednotku DVD-RAM konzoly HMC, instalovat opravnou slu\u017ebu \n" +
   "z jednotky DVD-RAM \u010di z na\u010dten\u00fdch soubor\u016f nebo ulo\u017eit data \n" +
   "pro upgrade na pevn\u00fd disk nebo na m\u00e9dium DVD-RAM."},
  {SYSCONFIG_NAME_KEY, "Konfigurace syst\u00e9mu"},
  {SYSCONFIG_TEXT_KEY, "Pomoc\u00ed aplikace pro konfiguraci syst\u00e9mu m\u016f\u017eete \n" +
   "nastavit datum a \u010das konzoly HMC, konfigurovat nastaven\u00ed s\u00edt\u011b pro \n" +
   "konzolu HMC, zobrazit ud\u00e1losti konzoly HMC nebo napl\u00e1novat pravideln\u00e1 \n" +
   "z\u00e1lohov\u00e1n\u00ed.\n\n\n\n "},
  {SYSEVENTS_OVERVIEW_KEY, "Zobrazen\u00ed ud\u00e1lost\u00ed konzoly"},
  {SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Nelze zobrazit data protokolu"},
  {SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Nelze na\u010d\u00edst data protokolu"},
  {SYSEVENTS_EXITERROR_TITLE_KEY, "Chyba p\u0159i zpracov\u00e1n\u00ed \u017e\u00e1dosti o ukon\u010den\u00ed"},
  {SYSEVENTS_NOEVENTS_TITLE_KEY, "\u017d\u00e1dn\u00e9 syst\u00e9mov\u00e9 ud\u00e1losti"},
  {REMOTE_ACCESS_ACTION, "Vzd\u00e1len\u00e9 prov\u00e1d\u011bn\u00ed p\u0159\u00edkaz\u016f"},
  {REMOTE_ACCESS_ACTION_CAP, "Povolit nebo zak\u00e1zat rozhran\u00ed p\u0159\u00edkazov\u00e9ho \u0159\u00e1dku v konzole HMC"},
  {REMOTE_VTERM_ACCESS_ACTION, "Vzd\u00e1len\u00fd virtu\u00e1ln\u00ed termin\u00e1l"},
  {REMOTE_VTERM_ACCESS_ACTION_CAP, "Povolit nebo zak\u00e1zat p\u0159ipojen\u00ed virtu\u00e1ln\u00edho termin\u00e1lu pro vzd\u00e1len\u00e9 p\u0159ipojen\u00e9 relace konzoly HMC"},
  {HMC_RELEASE_KEY, "Vyd\u00e1n\u00ed"},
  {HMC_VERSION_KEY, "Verze"},
  {HMC_BUILD_KEY, "Sestaven\u00ed"},
  {UNKNOWN_STATUS_KEY, "Nezn\u00e1m\u00e9"},
  {CHANGE_LOCALE, "Zm\u011bnit jazyk a jazykov\u00e9 prost\u0159ed\u00ed"},
  {CHANGE_LOCALE_CAP, "Zm\u011bnit jazyk u\u017eivatelsk\u00e9ho rozhran\u00ed a jazykov\u00e9 prost\u0159ed\u00ed konzoly HMC"},
  {CHANGE_LOCALE_SELECTION, "Nelze nastavit nepodporovan\u00e9 jazykov\u00e9 prost\u0159ed\u00ed. Zm\u011b\u0148te vybranou polo\u017eku."},
  {ERROR_SETTING_OPTION, "P\u0159i nastaven\u00ed vybran\u00e9 volby byla zaznamen\u00e1na chyba.  Ov\u011b\u0159te, zda vlastn\u00edte opr\u00e1vn\u011bn\u00ed ke spu\u0161t\u011bn\u00ed tohoto p\u0159\u00edkazu."},
  {LOCALE_ERROR_TITLE, "Chyba p\u0159i zm\u011bn\u011b n\u00e1rodn\u00edho prost\u0159ed\u00ed"},
  {FRAME_NAME_KEY, "R\u00e1m"},
  {FRAME_TEXT_KEY, "V\u00fdb\u011br r\u00e1mu v aplikaci \u00fadr\u017eby softwaru\n" +
   "umo\u017e\u0148uje na\u010dten\u00ed opravn\u00fdch slu\u017eeb pro r\u00e1m\n" +
   "a instalaci p\u0159\u00edslu\u0161n\u00e9 opravn\u00e9 slu\u017eby. P\u0159ed\n" +
   "zah\u00e1jen\u00edm operace mus\u00ed b\u00fdt konzola HMC p\u0159ipojena\n" +
   "k r\u00e1mu.\n\n" +
   "Zaveden\u00ed opravn\u00e9 slu\u017eby z diskety nebo ze vzd\u00e1len\u00e9ho syst\u00e9mu \n" +
   "lze prov\u00e9st pomoc\u00ed \u00falohy zaveden\u00ed opravn\u00e9 slu\u017eby.\n\n" +
   "Slu\u017ebu lze na r\u00e1m aplikovat pomoc\u00ed \u00falohy Instalovat\n" +
   "opravnou slu\u017ebu."},
  {EFIX_SERVICE_OVERVIEW_KEY, "Zaveden\u00ed opravn\u00e9 slu\u017eby"},
  {HMC_SOFTMAINT_NAME_KEY, "HMC"},
  {HMC_CONFIG_ASYNC_ADAPTER, "Konfigurace s\u00e9riov\u00e9ho adapt\u00e9ru"},
  {CHANGE_LOCALE_INFO, "Nov\u00fd jazyk a jazykov\u00e9 prost\u0159ed\u00ed se neprojev\u00ed, dokud se od konzoly HMC neodhl\u00e1s\u00edte a znovu se k n\u00ed nep\u0159ihl\u00e1s\u00edte."},
  {CHANGE_LOCALE_INFO_TITLE, "Informace o zm\u011bn\u011b jazyka a n\u00e1rodn\u00edho prost\u0159ed\u00ed"},
  {CHANGE_LOCALE_INFO_NO_LOGOFF, "Nov\u00fd jazyk a jazykov\u00e9 prost\u0159ed\u00ed se neprojev\u00ed, dokud se od konzoly HMC neodhl\u00e1s\u00edte a znovu se k n\u00ed nep\u0159ihl\u00e1s\u00edte."},
  {OK_BUTTON, "OK"},
  {LOGOUT_CONSOLE, "Odhl\u00e1\u0161en\u00ed"},
  {REBOOT_CONSOLE, "Restart konzoly"},
  {SHUTDOWN_CONSOLE, "Ukon\u010den\u00ed \u010dinnosti konzoly"},
  {EXITING_CONSOLE, "Ukon\u010den\u00ed \u010dinnosti konzoly HMC"},
  {SWITCHMG_NAME_KEY, "Obslu\u017en\u00e9 programy pro p\u0159ep\u00edn\u00e1n\u00ed"},
  {SWITCHMG_TEXT_KEY, "Volba Obslu\u017en\u00e9 programy pro p\u0159ep\u00edn\u00e1n\u00ed umo\u017e\u0148uje \n" +
   "u\u017eivatel\u016fm \u010d\u00edslovat r\u00e1my a spravovat \u010dleny klastr\u016f r\u00e1m\u016f.\n\n" +
   "Chcete-li o\u010d\u00edslovat r\u00e1my spravovan\u00e9 konzolou HMC,\n" +
   "vyberte volbu Konfigurace \u010d\u00edsel r\u00e1m\u016f.\n\n" +
   "Chcete-li konfigurovat klastr r\u00e1mu, vyberte volbu \n" +
   "Konfigurace skupin p\u0159ep\u00edna\u010d\u016f."},
  {SWITCHMG_NUMBER_KEY, "Konfigurace \u010d\u00edsel r\u00e1m\u016f"},
  {GROUP_CONFIG_KEY, "Konfigurace skupin p\u0159ep\u00edna\u010d\u016f"},
  {NON_UNIQUE_FNUM, "Jednomu \u010di v\u00edce r\u00e1m\u016fm odpov\u00edd\u00e1 stejn\u00e9 nebo neplatn\u00e9 \u010d\u00edslo r\u00e1mu."},
  {FNUM_CONFIG_WARNING, "Chyba \u010d\u00edsla r\u00e1mu."},
  {ERROR_FNUM_SET, "P\u0159i konfiguraci jednoho \u010di v\u00edce \u010d\u00edsel r\u00e1m\u016f do\u0161lo k chyb\u011b."},
  {ERROR_FNUM_GET, "P\u0159i na\u010d\u00edt\u00e1n\u00ed \u010d\u00edsel r\u00e1m\u016f do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b."},
  {ERROR_FNUM_SET_UNKNOWN, "P\u0159i nastavov\u00e1n\u00ed \u010d\u00edsel r\u00e1m\u016f do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b."},
  {UNSUPPORTED_LOCALE,"Nepodporovan\u00e9 n\u00e1rodn\u00ed prost\u0159ed\u00ed"},
  {FAILING_SUBSYSTEM, "Chybn\u00fd subsyst\u00e9m: "},
  {CNFE_RECOVERY, "Nebylo mo\u017En\u00e9 naj\u00edt ozna\u010denou t\u0159\u00eddu prov\u00e1d\u011bn\u00ed subsyst\u00e9mu. Bude pravd\u011bpodobn\u011b nutn\u00e1 nov\u00e1 instalace nebo servisn\u00ed instalace konzoly HMC."},
  {IAE_RECOVERY, "Do\u0161lo k intern\u00ed chyb\u011b bal\u00edku konzoly HMC. Obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."},
  {IE_RECOVERY, "Nelze spustit t\u0159\u00eddu zpracov\u00e1n\u00ed ukl\u00e1d\u00e1n\u00ed subsyst\u00e9mu. Obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."},
  {BASE_HMC_RECOVERY, "Zkontrolujte, zda jsou v\u0161echny ladic\u00ed a trasovac\u00ed n\u00e1stroje deaktivov\u00e1ny, a zkuste operaci zopakovat."},
  {SA_RECOVERY, "Zkontrolujte, zda jsou v\u0161ichni d\u00e9moni servisn\u00edch agent\u016f aktivn\u00ed, a zkuste operaci zopakovat."},
  {NO_RECOVERY, "Do\u0161lo k neopraviteln\u00e9 chyb\u011b. Chyba byla zaznamen\u00e1na do protokolu. Obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."},
  {SSH_ENABLEMENT_FAILED_TITLE,"Chyba p\u0159i povolen\u00ed/z\u00e1kazu SSH"},
  {SSH_ENABLEMENT_FAILED,"Operace povolen\u00ed/z\u00e1kazu SSH se nezda\u0159ila."},
  {HMC_SYSCONFIG_NAME_KEY,"Konfigurace konzoly HMC"},
  {HMC_SYSCONFIG_TEXT_KEY, "Pomoc\u00ed aplikace Konfigurace konzoly HMC m\u016f\u017eete \n" +
   "nastavit datum a \u010das konzoly HMC, konfigurovat nastaven\u00ed s\u00edt\u011b pro \n" +
   "konzolu HMC, zobrazit ud\u00e1losti konzoly HMC nebo napl\u00e1novat pravideln\u00e1 \n" +
   "z\u00e1lohov\u00e1n\u00ed.\n\n\n\n "},
  {HMC_SOFTMAINT_TEXT_KEY, "Volba Aktualizace k\u00f3du konzoly HMC v aplikaci Licencovan\u00fd intern\u00ed\n" +
   "k\u00f3d - spr\u00e1va spravuje software instalovan\u00fd na Konzole spr\u00e1vy\n" +
   "hardwaru (konzola HMC). \n\n" +
   "Pomoc\u00ed t\u00e9to aplikace m\u016f\u017eete z\u00e1lohovat kritick\u00e1 data konzoly \n" +
   "na jednotku DVD-RAM konzoly HMC, instalovat opravnou slu\u017ebu \n" +
   "z jednotky DVD-RAM \u010di z na\u010dten\u00fdch soubor\u016f nebo ulo\u017eit data \n" +
   "pro upgrade na pevn\u00fd disk nebo na m\u00e9dium DVD-RAM."},
   {HMC_BACKUP_OVERVIEW_KEY, "Z\u00e1lohovat data konzoly HMC"},
   {HMC_BACKUP_OVERVIEW_CAP,"Z\u00e1lohovat informace konzoly HMC na disk DVD, do vzd\u00e1len\u00e9ho syst\u00e9mu nebo na vzd\u00e1len\u00fd server"},
   {HMC_RELEASE_LABEL, "Vyd\u00e1n\u00ed konzoly HMC"},
   {HMC_VERSION_LABEL, "Verze konzoly HMC"},
   {SOFTMAINT_NAME_LABEL, "Licencovan\u00fd intern\u00ed k\u00f3d - spr\u00e1va"},
   {HMC_CODE_UPDATE_LABEL, "Aktualizace k\u00f3du konzoly HMC"},
   {HMC_CODE_DESC, "Spr\u00e1va licencovan\u00e9ho intern\u00edho k\u00f3du"},
   {HMC_MGT_DESC, "Spr\u00e1va u\u017eivatel\u016f a konfigurace konzoly HMC"},
   {HMC_SERVICE_APPS_DESC, "Spr\u00e1va servisu a podpory"},
   {BACKUP_IN_PROGRESS_TITLE, "Z\u00e1lohovat kritick\u00e1 data konzoly"},
   {BACKUP_IN_PROGRESS, "Prob\u00edh\u00e1 z\u00e1lohov\u00e1n\u00ed dat konzoly HMC. Tato operace m\u016f\u017ee trvat pom\u011brn\u011b dlouho.\n"},
   {BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
   {BACKUP_STARTING, "Spou\u0161t\u00ed se z\u00e1lohov\u00e1n\u00ed..."},
   {BACKUP_GENERATING_LIST, "Prob\u00edh\u00e1 generov\u00e1n\u00ed seznamu soubor\u016f, kter\u00e9 maj\u00ed b\u00fdt archivov\u00e1ny..."},
   {BACKUP_NUM_FILES, "Po\u010det soubor\u016f, kter\u00e9 maj\u00ed b\u00fdt archivov\u00e1ny: {0}"},
   {BACKUP_CREATING_ARCHIVE, "Prob\u00edh\u00e1 vytv\u00e1\u0159en\u00ed archivn\u00edho souboru..."},
   {BACKUP_OFFLOADING, "Prob\u00edh\u00e1 p\u0159ed\u00e1v\u00e1n\u00ed archivn\u00edho souboru..."},
   {BACKUP_CHECKSUM, "Prob\u00edh\u00e1 ov\u011b\u0159ov\u00e1n\u00ed integrity souboru archivu..."},
   {RESTORE_IN_PROGRESS_TITLE, "Vzd\u00e1len\u00e9 obnoven\u00ed kritick\u00fdch dat konzoly"},
   {RESTORE_IN_PROGRESS, "Prob\u00edh\u00e1 odeb\u00edr\u00e1n\u00ed kritick\u00fdch dat konzoly ze vzd\u00e1len\u00e9ho serveru. \u010cekejte, pros\u00edm..."},
   {PLFMGT_MESSAGE_ERROR_TITLE, "Chyba spr\u00e1vy platformy"},
   {PLFMGT_MESSAGE_INFO_TITLE, "Spr\u00e1va platformy - zpr\u00e1va"},
   {ERROR_BOX_TITLE, "Chyba"},
   {TASK_LAUNCH_WAIT_TITLE, "\u010cekejte, pros\u00edm..."},
   {TASK_LAUNCH_WAIT_MSG, "\u010cekejte, pros\u00edm, prob\u00edh\u00e1 inicializace \u00falohy."},
   {DISPLAY_HMC_VERSION_LABEL, "Zobrazit verzi konzoly HMC"},
   {HMC_VERSION_TITLE, "Informace o verzi konzoly HMC"},
   {HMC_VERSION_ERROR, "Nepoda\u0159ilo se z\u00edskat informaci o verzi konzoly HMC"},
   {HMC_VERSION_ERROR_TITLE, "Informace o verzi konzoly HMC"},
   {DISPLAY_HMC_VERSION_TASK_LABEL,"Zobrazit verzi konzoly HMC"},
   {HMC_FIX_KEY,"Oprava"},
   {EFIX_IN_PROGRESS,"Prob\u00edh\u00e1 instalace opravn\u00e9 slu\u017eby konzoly HMC. \u010cekejte, pros\u00edm..."},
   {VPD_COLLECTION_COMPLETE,"\u00daloha shroma\u017e\u010fov\u00e1n\u00ed dat VPD byla dokon\u010dena."},
   {VPD_COLLECTION_FAILURE,"Intern\u00ed p\u0159\u00edkaz pou\u017eit\u00fd ke shroma\u017e\u010fov\u00e1n\u00ed dat VPD selhal."},
   {VPD_COPY_SUCCESS,"Data VPD byla tak\u00e9 zkop\u00edrov\u00e1na do domovsk\u00e9ho adres\u00e1\u0159e tohoto u\u017eivatele..."},
   {VPD_OFFLOAD_SUCCESS,"Ve\u0161ker\u00e1 data VPD byla \u00fasp\u011b\u0161n\u011b zkop\u00edrov\u00e1na na ur\u010den\u00e9 m\u00e9dium."},
   {VPD_COLLECTION_SUCCESS,"Zpracov\u00e1n\u00ed intern\u00edho p\u0159\u00edkazu pou\u017eit\u00e9ho ke shroma\u017e\u010fov\u00e1n\u00ed dat VPD bylo \u00fasp\u011b\u0161n\u011b dokon\u010deno."},
   {VPD_COLLECTION_PARTIAL_SUCCESS,"Zpracov\u00e1n\u00ed intern\u00edho p\u0159\u00edkazu pou\u017eit\u00e9ho ke shroma\u017e\u010fov\u00e1n\u00ed dat VPD se \u010d\u00e1ste\u010dn\u011b nezda\u0159ilo. Zpracov\u00e1n\u00ed pokra\u010duje..."},
   {VPD_COLLECTION_TITLE,"Shrom\u00e1\u017edit data VPD"},
   {VPD_COLLECTION_START,"Prob\u00edh\u00e1 shroma\u017e\u010fov\u00e1n\u00ed dat VPD pro vybran\u00fd syst\u00e9m. \u010cekejte, pros\u00edm...\n\n"},
   {VPD_MESSAGE_ERROR_TITLE,"Shroma\u017e\u010fov\u00e1n\u00ed dat VPD - chyba"},
   {VPD_MESSAGE_WARNING_TITLE,"Shroma\u017e\u010fov\u00e1n\u00ed dat VPD - varov\u00e1n\u00ed"},
   {VPD_MESSAGE_INFO_TITLE,"Shroma\u017e\u010fov\u00e1n\u00ed dat VPD - informace"},
   {KERBEROS_TASK_NAME, "Konfigurovat st\u0159edisko KDC" },
   {KERBEROS_TASK_CAP, "Konfigurace st\u0159ediska distribuce kl\u00ed\u010d\u016f"},
   {LDAP_TASK_NAME, "Konfigurovat slu\u017ebu LDAP" },
   {LDAP_TASK_CAP, "Konfigurace podnikov\u00e9 adres\u00e1\u0159ov\u00e9 slu\u017eby"},
   { REPOSITORY_QUERY_TITLE, "Dotaz na servisn\u00ed bal\u00edk" },
   { INTERNET_REPOSITORY_QUERY_TEXT, "Prob\u00edh\u00e1 zad\u00e1v\u00e1n\u00ed dotazu na bal\u00edky opravn\u00e9 slu\u017eby v s\u00edti Internet. \u010cekejte, pros\u00edm." },
   { FTP_REPOSITORY_QUERY_BUSY_TEXT, "Prob\u00edh\u00e1 zad\u00e1v\u00e1n\u00ed dotazu na bal\u00edky opravn\u00e9 slu\u017eby na vzd\u00e1len\u00e9m serveru FTP. \u010cekejte, pros\u00edm." },
   { NFS_REPOSITORY_QUERY_BUSY_TEXT, "Prob\u00edh\u00e1 zad\u00e1v\u00e1n\u00ed dotazu na bal\u00edky opravn\u00e9 slu\u017eby na vzd\u00e1len\u00e9m serveru NFS. \u010cekejte, pros\u00edm." },
   { CD_DVD_REPOSITORY_QUERY_BUSY_TEXT, "Prob\u00edh\u00e1 zad\u00e1v\u00e1n\u00ed dotazu na bal\u00edky opravn\u00e9 slu\u017eby k dispozici na m\u00e9diu CD nebo DVD. \u010cekejte, pros\u00edm." },
   { USB_REPOSITORY_QUERY_BUSY_TEXT, "Prob\u00edh\u00e1 zad\u00e1v\u00e1n\u00ed dotazu na bal\u00edky opravn\u00e9 slu\u017eby k dispozici na za\u0159\u00edzen\u00ed USB pam\u011bti typu flash. \u010cekejte, pros\u00edm." },
   { DISKETTE_REPOSITORY_QUERY_BUSY_TEXT, "Prob\u00edh\u00e1 zad\u00e1v\u00e1n\u00ed dotazu na bal\u00edky opravn\u00e9 slu\u017eby k dispozici na disket\u011b. \u010cekejte, pros\u00edm." },
   { NO_SERVICE_PACKAGE_TITLE_KEY, "Servisn\u00ed soubory nebyly nalezeny. " },
   { NO_SELECTED_PACKAGE_TITLE_KEY, "V\u00fdb\u011br servisn\u00edho bal\u00edku" },
   { MEDIA_IMAGE, "obraz m\u00e9dia" },
   { NO_DESCRIPTION, "Bez popisu" }
        };
static private ResourceBundle _myResourceBundle = null;

}
