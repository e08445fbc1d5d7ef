/*
 * Supplies the zh_SG locale's display text for the platform console tasks as a
 * java.util.ListResourceBundle. Each public String key constant holds its own name as its value,
 * and the static _contents table pairs each of those constants with its localized text, written as
 * Java Unicode escapes so the source stays plain ASCII whatever the file encoding.
 * ResourceBundle.getBundle picks this class by its _zh_SG suffix when the requested locale
 * matches, and the superclass then calls getContents once to build its lookup. Keys missing here
 * are searched in any parent bundle in the standard candidate chain. getName hands out the class's
 * qualified name without loading the bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection from its name, which needs a public
 * class with a public no-argument constructor; the implicit default constructor gives that.
 * Renaming the class or changing the _zh_SG suffix stops locale lookup from finding it. Only
 * getContents has to be written here, because ListResourceBundle supplies getObject, getString and
 * key enumeration on top of that table.
 */
public class PlatformBundle_zh_SG extends ListResourceBundle
{

  /**
   * Holds the fully qualified class name as a literal, so it has to be edited by hand if the class
   * or package is renamed. It is not a bundle key and has no row in _contents, so looking it up as
   * a key finds nothing here.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_zh_SG";

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into a row changes
   * what every later getContents caller sees. The override widens the superclass's protected
   * method to public, which lets any class read the raw key and text pairs. ListResourceBundle
   * calls it when the bundle first needs a key and reads each row as a {String key, value} pair.
   */
  @Override
  public Object[][] getContents()
  {
      return _contents;
  }


  //---------------------------------------------------------------------------
  // Keys for ProfileRestoreProcess strings
  //---------------------------------------------------------------------------
  public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
  /**
   * Like every key constant in this class, the value is the constant's own name. A caller can pass
   * either the constant or the same literal string to getString and reach the same row. The table
   * rows use the constants, so each key's spelling is written once.
   */
  public static final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";

  //---------------------------------------------------------------------------
  // Keys for DateTimeTask strings
  //---------------------------------------------------------------------------

  public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
  /**
   * The angle brackets around this value's text are literal characters of the string and come back
   * unchanged from getString.
   */
  public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";

  //---------------------------------------------------------------------------
  // Keys for InstallFixTask strings
  //---------------------------------------------------------------------------
  public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";

  //---------------------------------------------------------------------------
  // Constants for FormatMediaAPI
  //---------------------------------------------------------------------------
  public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
  /**
   * Paired with FORMATMEDIA_OVERVIEW_KEY. The same _KEY and _CAP naming recurs for several tasks
   * in this class. Each member of a pair is its own row and is looked up on its own, so editing
   * one leaves the other unchanged.
   */
  public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";

  //---------------------------------------------------------------------------
  // Constants for InventoryScoutImpl
  //---------------------------------------------------------------------------
  public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
  /**
   * The four INVSCOUT_COLLECT keys differ only by the digit 0 to 3. A key built from any other
   * digit has no row here, and ResourceBundle.getString throws MissingResourceException when
   * neither this bundle nor a parent holds it.
   */
  public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
  public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
  public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
  public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
  public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
  public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
  public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
  public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
  public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
  public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
  public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
  public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
  public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
  public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
  public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
  /**
   * The value sets its line breaks with \n escapes, including a \n\n gap between two paragraphs.
   * The breaks are part of the text and do not depend on how wide the showing component is.
   */
  public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
  /**
   * Holds the same escape sequence as UNKNOWN_STATUS_KEY, but the two are separate rows, so
   * editing one leaves the other unchanged.
   */
  public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
  public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
  public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
  public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
  public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
  /**
   * These two constants drop the _KEY suffix used by their neighbours. As elsewhere, each value is
   * the name itself, and each has its own row in the table.
   */
  public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
  public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";

  //---------------------------------------------------------------------------
  // Constants for LogDisplayTask
  //---------------------------------------------------------------------------
  public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";

  //---------------------------------------------------------------------------
  // Constants for NetworkSetupTask
  //---------------------------------------------------------------------------
  public static final String SET_TRACE_KEY = "SET_TRACE_KEY";
  /**
   * Its row shares one source line of the table with NETWORK_CHECKING_ACTION. The layout of rows
   * in the source has no effect on lookup.
   */
  public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";

  //---------------------------------------------------------------------------
  // Constants for NetworkSetupTaskLocal
  //---------------------------------------------------------------------------
  public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";

  //---------------------------------------------------------------------------
  // Constants for UpgradeSaveTask
  //---------------------------------------------------------------------------
  public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
  public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";

  //---------------------------------------------------------------------------
  // Constants for SchedOpsTask
  //---------------------------------------------------------------------------
  public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
  public static final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";

  //---------------------------------------------------------------------------
  // Constants for SchedOpsTaskLocal
  //---------------------------------------------------------------------------
  public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
  /**
   * DAYS, MONTHS and WEEKS and the ONEDAY, ONEMONTH and ONEWEEK keys are six separate rows with
   * different values. A caller must choose which key to ask for, because nothing here picks a form
   * from a count.
   */
  public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
  public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
  public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
  public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
  public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
  /**
   * REPEATNO and REPEATYES are two separate rows. The bundle only stores both texts, and which one
   * is shown is up to the code that looks them up.
   */
  public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
  public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
  public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
  public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
  public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
  public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
  public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
  /**
   * The value begins with a run of spaces before the escaped text. getString returns it unchanged,
   * so that indent shows wherever the string is placed unless the caller trims it.
   */
  public static final String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";

  //---------------------------------------------------------------------------
  // Constants for SoftMaintTask
  //---------------------------------------------------------------------------
  public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
  /**
   * The value is split into lines with \n escapes and has one \n\n paragraph gap. It mixes escaped
   * text with ASCII words such as HMC and DVD-RAM, which pass through unchanged.
   */
  public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";

  //---------------------------------------------------------------------------
  // Constants for SysConfigTask
  //---------------------------------------------------------------------------
  public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
  /**
   * The value ends with four \n escapes followed by a single space, so the returned string carries
   * trailing blank lines. HMC_SYSCONFIG_TEXT_KEY ends the same way.
   */
  public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";

  //---------------------------------------------------------------------------
  // Strings for SysEventsTask
  //---------------------------------------------------------------------------
  public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
  /**
   * None of the SYSEVENTS values contains a {n} placeholder, so they can be shown as returned
   * without any MessageFormat step.
   */
  public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
  public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
  public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
  public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";

  //---------------------------------------------------------------------------
  // Constants for Remote Access GUIs
  //---------------------------------------------------------------------------
  public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
  /**
   * The two REMOTE_ACCESS keys and the two REMOTE_VTERM keys are four separate rows. Each _CAP
   * value is a longer text than the plain key's.
   */
  public static final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";
  public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
  public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";

  //---------------------------------------------------------------------------
  // Keys for hmc strings
  //---------------------------------------------------------------------------
  public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
  /**
   * HMC_RELEASE_KEY and HMC_VERSION_KEY differ from HMC_RELEASE_LABEL and HMC_VERSION_LABEL
   * further down. Each label's value is the ASCII prefix "HMC " followed by the same escaped text
   * as the matching key's value.
   */
  public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
  public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
  /**
   * Holds the same escape sequence as INVSCOUT_UNKNOWN_KEY. It is still a separate row with its
   * own key.
   */
  public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";

  //---------------------------------------------------------------------------
  // Constants for ChangeLocaleTask.java
  //---------------------------------------------------------------------------
  public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
  /**
   * The five locale change keys are looked up independently. Their values contain no {n}
   * placeholders, so no arguments are merged into them.
   */
  public static final String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
  public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
  /**
   * The value is two escaped sentences in one string, with no \n between them.
   */
  public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
  public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";

  //---------------------------------------------------------------------------
  // Constants for FrameMaintTask.java
  //---------------------------------------------------------------------------
  public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
  /**
   * Like the other long panel texts, the value is laid out with \n escapes, including \n\n
   * paragraph gaps.
   */
  public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";

  //---------------------------------------------------------------------------
  // Constants for EfixServiceTask.java
  //---------------------------------------------------------------------------
  public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";

  //---------------------------------------------------------------------------
  // Constants for HMCSoftMaintTask.java
  //---------------------------------------------------------------------------
  public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";

  //---------------------------------------------------------------------------
  // Constants for HMCConfigAdapter.java
  //---------------------------------------------------------------------------
  public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";

  //---------------------------------------------------------------------------
  // Locale change information
  //---------------------------------------------------------------------------
  public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
  /**
   * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF hold the same escape sequence. A caller
   * that chooses between the two keys shows the same words either way, as long as both rows stay
   * identical.
   */
  public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
  /**
   * This is a separate row from CHANGE_LOCALE_INFO even though its text matches. Editing one row
   * does not change the other.
   */
  public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";

  //---------------------------------------------------------------------------
  // Constants for ChangeLocaleTask.java
  //---------------------------------------------------------------------------
  public static final String OK_BUTTON = "OK_BUTTON";

  //---------------------------------------------------------------------------
  // Constants for Various GUI Text
  //---------------------------------------------------------------------------
  public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
  /**
   * The four console exit strings are single rows with no placeholders and no line breaks.
   */
  public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
  public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
  public static final String EXITING_CONSOLE = "EXITING_CONSOLE";

  //---------------------------------------------------------------------------
  // Constants for SwitchMgSetupTask.java
  //---------------------------------------------------------------------------
  public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
  /**
   * The value uses \n escapes to set its lines, including three \n\n paragraph gaps.
   */
  public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";

  //---------------------------------------------------------------------------
  // Constants for FrSetupDlg.java
  //---------------------------------------------------------------------------
  public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";

  //---------------------------------------------------------------------------
  // Constants for FrConfig.java
  //---------------------------------------------------------------------------
  public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";
  /**
   * NON_UNIQUE_FNUM and FNUM_CONFIG_WARNING are separate rows. Their values have no placeholders,
   * so no frame number is merged into the text.
   */
  public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
  public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";

  //---------------------------------------------------------------------------
  // Constants for FrameInfo.java
  //---------------------------------------------------------------------------
  public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
  /**
   * The three ERROR_FNUM keys are distinct rows. Each value is a complete sentence with no {n}
   * slot.
   */
  public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
  public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";

  //---------------------------------------------------------------------------
  // Constants for LocaleBean.java
  //---------------------------------------------------------------------------
  public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";

  /**
   * Declared with no section header of its own. It still has its own row in the table, like every
   * other key constant.
   */
  public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";

  //---------------------------------------------------------------------------
  // Constants for HMCException.java
  //---------------------------------------------------------------------------
  public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
  /**
   * In the table, the rows for IAE_RECOVERY, IE_RECOVERY, BASE_HMC_RECOVERY, SA_RECOVERY and
   * NO_RECOVERY share one source line. That packing has no effect on lookup.
   */
  public static final String IAE_RECOVERY = "IAE_RECOVERY";
  public static final String IE_RECOVERY = "IE_RECOVERY";
  public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
  /**
   * The value contains the ASCII words "Service Agent" among escaped text. They come back
   * unchanged.
   */
  public static final String SA_RECOVERY = "SA_RECOVERY";
  public static final String NO_RECOVERY = "NO_RECOVERY";

  //---------------------------------------------------------------------------
  // Constants for SshEnableTask.java
  //---------------------------------------------------------------------------
  public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
  /**
   * Both SSH values contain the ASCII word ssh between escaped quotation marks.
   */
  public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";

  //---------------------------------------------------------------------------
  // Constants for SysConfigTaskAdapter.java
  //---------------------------------------------------------------------------
  public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
  /**
   * The value is laid out like SYSCONFIG_TEXT_KEY, with \n escapes and the same trailing four \n
   * plus a space. The escaped words differ, and the ASCII "HMC" is placed inline.
   */
  public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";
  /**
   * Declared under the SysConfigTaskAdapter header although its name refers to soft maintenance.
   * The constant is what matters for lookup, not where it is declared.
   */
  public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";

  //---------------------------------------------------------------------------
  // Constants for HMCBackupTask.java
  //---------------------------------------------------------------------------
  public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
  /**
   * Paired with HMC_BACKUP_OVERVIEW_KEY in the same _KEY and _CAP form used by other tasks.
   */
  public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";

  //---------------------------------------------------------------------------
  // HMC Head
  //---------------------------------------------------------------------------
  public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
  public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";

  /**
   * SOFTMAINT_NAME_LABEL and SOFTMAINT_NAME_KEY are distinct rows with different values, so the
   * two cannot be swapped for each other.
   */
  public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";

  //---------------------------------------------------------------------------
  // Backup
  //---------------------------------------------------------------------------
  public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
  public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
  public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
  public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";
  public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
  /**
   * The value ends with a \n. Text that is appended straight after it therefore starts on a new
   * line.
   */
  public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
  /**
   * The value is the pattern {0}<br>{1}. Run through java.text.MessageFormat with the arguments
   * "A" and "B", it gives "A<br>B". The <br> is an HTML tag, so it breaks the line only in a
   * component that renders HTML, and elsewhere it shows as literal text.
   */
  public static final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";
  public static final String BACKUP_STARTING = "BACKUP_STARTING";
  public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
  /**
   * The value ends with a {0} slot meant for java.text.MessageFormat. Passing an Integer such as
   * 1500 formats it as a number, so a grouping separator can appear, as in 1,500. Passing the
   * String "1500" keeps the digits as given.
   */
  public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
  /**
   * BACKUP_CREATING_ARCHIVE, BACKUP_OFFLOADING and BACKUP_CHECKSUM share one table line. Each
   * value ends with an ASCII ellipsis.
   */
  public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
  public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
  public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";

  //---------------------------------------------------------------------------
  // Restore
  //---------------------------------------------------------------------------
  public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
  /**
   * Paired with RESTORE_IN_PROGRESS_TITLE. The value ends with an ASCII ellipsis and has no
   * placeholder.
   */
  public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";

  //---------------------------------------------------------------------------
  // Platform Management
  //---------------------------------------------------------------------------
  public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
  /**
   * The error and info titles for platform management are separate rows. Neither holds a
   * placeholder.
   */
  public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";

  //---------------------------------------------------------------------------
  // Error Box
  //---------------------------------------------------------------------------
  public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";

  //---------------------------------------------------------------------------
  // Task Launching Wait Messages
  //---------------------------------------------------------------------------
  public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
  /**
   * The wait message and its title are separate rows, looked up independently.
   */
  public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";

  //---------------------------------------------------------------------------
  // Strings for DisplayHMCVersionTask.java
  //---------------------------------------------------------------------------
  public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
  /**
   * HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE hold the same escape sequence, but each is its
   * own row.
   */
  public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
  public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
  public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
  /**
   * Holds the same escape sequence as DISPLAY_HMC_VERSION_LABEL, as a separate row under a
   * different key.
   */
  public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";

  //---------------------------------------------------------------------------
  // HMC Fix Labelling
  //---------------------------------------------------------------------------
  public static final String HMC_FIX_KEY = "HMC_FIX_KEY";
  /**
   * The rows for HMC_FIX_KEY and EFIX_IN_PROGRESS share one table line. EFIX_IN_PROGRESS ends with
   * an ASCII ellipsis.
   */
  public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";

  //---------------------------------------------------------------------------
  // VPD Collection
  //---------------------------------------------------------------------------
  public static final String VPD_COLLECTION_COMPLETE = "VPD_COLLECTION_COMPLETE";
  public static final String VPD_COLLECTION_FAILURE = "VPD_COLLECTION_FAILURE";
  /**
   * The value ends with an ASCII ellipsis. It contains no placeholder, so no directory name is
   * merged into it.
   */
  public static final String VPD_COPY_SUCCESS = "VPD_COPY_SUCCESS";
  public static final String VPD_OFFLOAD_SUCCESS = "VPD_OFFLOAD_SUCCESS";
  public static final String VPD_COLLECTION_SUCCESS = "VPD_COLLECTION_SUCCESS";
  /**
   * The value ends with an ASCII ellipsis and has no \n, so any following text runs on from it
   * unless the caller adds a break.
   */
  public static final String VPD_COLLECTION_PARTIAL_SUCCESS = "VPD_COLLECTION_PARTIAL_SUCCESS";
  public static final String VPD_COLLECTION_TITLE = "VPD_COLLECTION_TITLE";
  /**
   * The value ends with \n\n, so text appended after it starts after one blank line.
   */
  public static final String VPD_COLLECTION_START = "VPD_COLLECTION_START";
  /**
   * The error, warning and info titles for VPD collection are three separate rows. A caller picks
   * one key per message kind.
   */
  public static final String VPD_MESSAGE_ERROR_TITLE = "VPD_MESSAGE_ERROR_TITLE";
  public static final String VPD_MESSAGE_WARNING_TITLE = "VPD_MESSAGE_WARNING_TITLE";
  public static final String VPD_MESSAGE_INFO_TITLE = "VPD_MESSAGE_INFO_TITLE";

  //---------------------------------------------------------------------------
  // Kerberos
  //---------------------------------------------------------------------------
  public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
  /**
   * The Kerberos name and caption are separate rows. The name's value begins with the ASCII
   * letters KDC.
   */
  public static final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";

  //---------------------------------------------------------------------------
  // LDAP
  //---------------------------------------------------------------------------
  public static final String LDAP_TASK_NAME = "LDAP_TASK_NAME";
  /**
   * The LDAP name and caption are separate rows. The name's value begins with the ASCII word LDAP.
   */
  public static final String LDAP_TASK_CAP = "LDAP_TASK_CAP";

  //---------------------------------------------------------------------------
  // Query CD/DVD and network servers
  //---------------------------------------------------------------------------
  public static final String REPOSITORY_QUERY_TITLE = "REPOSITORY_QUERY_TITLE";
  /**
   * The six repository query texts form one parallel set, one per source named in the key, and
   * each has exactly one row. A key built for a source outside this set has no row here.
   */
  public static final String INTERNET_REPOSITORY_QUERY_TEXT = "INTERNET_REPOSITORY_QUERY_TEXT";
  public static final String FTP_REPOSITORY_QUERY_BUSY_TEXT = "FTP_REPOSITORY_QUERY_BUSY_TEXT";
  public static final String NFS_REPOSITORY_QUERY_BUSY_TEXT = "NFS_REPOSITORY_QUERY_BUSY_TEXT";
  public static final String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";
  public static final String USB_REPOSITORY_QUERY_BUSY_TEXT = "USB_REPOSITORY_QUERY_BUSY_TEXT";
  public static final String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT = "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";

  //---------------------------------------------------------------------------
  // Titles for no packages and no package selected
  //---------------------------------------------------------------------------
  public static final String NO_SERVICE_PACKAGE_TITLE_KEY = "NO_SERVICE_PACKAGE_TITLE_KEY";
  /**
   * The two service package titles share one table line. Neither value has a placeholder.
   */
  public static final String NO_SELECTED_PACKAGE_TITLE_KEY = "NO_SELECTED_PACKAGE_TITLE_KEY";

  //---------------------------------------------------------------------------
  // Column headings for ImageTableModel
  //---------------------------------------------------------------------------

  public static final String MEDIA_IMAGE = "MEDIA_IMAGE";
  /**
   * Its row shares the table's final line with MEDIA_IMAGE.
   */
  public static final String NO_DESCRIPTION = "NO_DESCRIPTION";

  /**
   * Each row is {key constant, text}, and every key constant declared above has exactly one row;
   * myName has none. Row order has no effect on lookup. final fixes only the array reference, so
   * the rows themselves can still be changed. Adding a key means adding both a constant and a row.
   * A constant with no row falls through to any parent bundle, or makes getString throw
   * MissingResourceException. The trailing comma before the closing brace is legal Java.
   */
  static final Object[][] _contents =
  { 

  { REMOTE_RESTORE_OVERVIEW_KEY, "\u6062\u590d HMC \u6570\u636e" },
  { REMOTE_RESTORE_OVERVIEW_CAP,"\u4ece\u8fdc\u7a0b\u6765\u6e90\u6062\u590d HMC \u5173\u952e\u6570\u636e" },
  { DATETIME_OVERVIEW_KEY, "\u5b9a\u5236\u63a7\u5236\u53f0\u65e5\u671f\u548c\u65f6\u95f4" },
  { DATETIME_NOTINIT_KEY, "<\u672a\u521d\u59cb\u5316>" }, 
  { EFIX_OVERVIEW_KEY, "\u5b89\u88c5\u6821\u6b63\u670d\u52a1" }, 
  { FORMATMEDIA_OVERVIEW_KEY, "\u683c\u5f0f\u5316\u4ecb\u8d28" },
  { FORMATMEDIA_OVERVIEW_CAP, "\u683c\u5f0f\u5316 DVD\u3001\u8f6f\u76d8\u6216 USB \u95ea\u5b58\u8bbe\u5907\u3002" },
  { INVSCOUT_COLLECT0_KEY, "\u672a\u542f\u52a8" }, 
  { INVSCOUT_COLLECT1_KEY, "\u5df2\u53d1\u51fa\u547d\u4ee4\uff0c\u8bf7\u7a0d\u5019..." }, 
  { INVSCOUT_COLLECT2_KEY, "\u547d\u4ee4\u5931\u8d25" }, 
  { INVSCOUT_COLLECT3_KEY, "\u547d\u4ee4\u5df2\u6210\u529f" }, 
  { INVSCOUT_CONFIGURED_KEY, "\u5df2\u914d\u7f6e" }, 
  { INVSCOUT_DATAERROR_TITLE_KEY, "\u6570\u636e\u8f93\u5165\u9519\u8bef" }, 
  { INVSCOUT_MALFORMED_TITLE_KEY, "\u53d1\u751f\u6545\u969c\u7684\u53d7\u7ba1\u7cfb\u7edf" }, 
  { INVSCOUT_MCODE_OVERVIEW_KEY, "\u8fdb\u884c\u5fae\u7801\u68c0\u67e5" }, 
  { INVSCOUT_MISMATCH_KEY, "\u914d\u7f6e\u4e0d\u5339\u914d" }, 
  { INVSCOUT_NAME_KEY, "Inventory Scout \u670d\u52a1" }, 
  { INVSCOUT_NOCEC_TITLE_KEY, "\u53d7\u7ba1\u7cfb\u7edf\u4fe1\u606f" }, 
  { INVSCOUT_NOPARTN_TITLE_KEY, "\u5206\u533a\u4fe1\u606f" }, 
  { INVSCOUT_NOTCONFIGURED_KEY, "\u672a\u914d\u7f6e" }, 
  { INVSCOUT_NOTACTIVE_KEY, "\u4e0d\u6d3b\u52a8" }, 
  { INVSCOUT_PROFILE_OVERVIEW_KEY, "Inventory Scout \u6982\u8981\u6587\u4ef6\u914d\u7f6e" }, 
  { INVSCOUT_RESTART_OVERVIEW_KEY, "\u91cd\u65b0\u542f\u52a8 Inventory Scout \u5b88\u62a4\u8fdb\u7a0b" }, 
  { INVSCOUT_TEXT_KEY, "\u670d\u52a1\u5e94\u7528\u7a0b\u5e8f\u4e2d\u7684\u201cInventory Scout \u670d\u52a1\u201d\u9009\u9879\n\u5e2e\u52a9\u7ba1\u7406\u5df2\u5b89\u88c5\u7684\u786c\u4ef6\u548c\u8f6f\u4ef6\u3002\n\u6b64\u5e94\u7528\u7a0b\u5e8f\u5e2e\u52a9\u8ddf\u8e2a\u53d7\u7ba1\u7cfb\u7edf\u4e0a\u7684\u548c\u7528\u4e8e\u53d7\u7ba1\u7cfb\u7edf\u7684\n\u8f6f\u4ef6\u66f4\u65b0\u548c\u8865\u4e01\u3002\n\n\u6b64\u5e94\u7528\u7a0b\u5e8f\u5141\u8bb8\u521b\u5efa\u7528\u6237\u6982\u8981\u6587\u4ef6\u3001\u6536\u96c6\n\u53d7\u7ba1\u7cfb\u7edf\u7684\u91cd\u8981\u4ea7\u54c1\u6570\u636e\uff08VPD\uff09\u6216\u91cd\u65b0\u542f\u52a8 Inventory Scout\u3002" }, 
  { INVSCOUT_UNKNOWN_KEY, "\u672a\u77e5" }, 
  { INVSCOUT_VPD_OVERVIEW_KEY, "\u6536\u96c6 VPD \u4fe1\u606f" }, 
  { INVSCOUT_WORKING_PARTITION_KEY, "\u6b63\u5728\u6536\u96c6\u5206\u533a\u4fe1\u606f\u3002 \u8bf7\u7a0d\u5019\u3002" }, 
  { INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "\u6b63\u5728\u4fdd\u5b58 Inventory Scout \u6982\u8981\u6587\u4ef6\u6570\u636e\u3002 \u8bf7\u7a0d\u5019\u3002" }, 
  { INVSCOUT_WORKING_RESTART_KEY, "\u6b63\u5728\u91cd\u65b0\u542f\u52a8 Inventory Scout \u5b88\u62a4\u8fdb\u7a0b\u3002\u8bf7\u7a0d\u5019..." }, 
  { INVSCOUT_AUTO_CONFIG_ENABLED, "\u5df2\u542f\u7528\u81ea\u52a8\u914d\u7f6e" }, 
  { INVSCOUT_AUTO_CONFIG, "\u5df2\u81ea\u52a8\u914d\u7f6e" }, 
  
  { LOGDISP_TITLE_KEY, "\u67e5\u770b\u63a7\u5236\u53f0\u65e5\u5fd7" }, 
  { SET_TRACE_KEY, "\u8bbe\u7f6e\u63a7\u5236\u53f0\u8ddf\u8e2a\u9009\u9879" }, 
  { NETWORK_OVERVIEW_KEY, "\u5b9a\u5236\u7f51\u7edc\u8bbe\u7f6e" }, { NETWORK_CHECKING_ACTION,"\u6d4b\u8bd5\u7f51\u7edc\u8fde\u63a5" }, 

  { SAVEUPGRADE_OVERVIEW_KEY, "\u4fdd\u5b58\u5347\u7ea7\u6570\u636e" }, 
  { SAVEUPGRADE_OVERVIEW_CAP, "\u5c06\u5347\u7ea7\u6570\u636e\u4fdd\u5b58\u81f3 HMC \u786c\u76d8\u9a71\u52a8\u5668\u6216 DVD" }, 
  { SCHEDOPS_OVERVIEW_KEY, "\u5b89\u6392\u64cd\u4f5c" }, 
  { SCHEDOPS_OVERVIEW_CAP, "\u4e3a HMC \u5b89\u6392\u6240\u9009\u64cd\u4f5c" }, 
  { SCHEDOPS_ALLOPS_KEY, "\u5f53\u524d\u5df2\u663e\u793a\u6240\u6709\u5df2\u5b89\u6392\u7684\u64cd\u4f5c" }, 
  { SCHEDOPS_DAYS_KEY, "\u5929\u6570" }, 
  { SCHEDOPS_MONTHS_KEY, "\u6708\u6570" }, 
  { SCHEDOPS_ONEDAY_KEY, "\u65e5" }, 
  { SCHEDOPS_ONEMONTH_KEY, "\u6708" }, 
  { SCHEDOPS_ONEWEEK_KEY, "\u5468" }, 
  { SCHEDOPS_REPEATNO_KEY, "\u5426" }, 
  { SCHEDOPS_REPEATYES_KEY, "\u662f" }, 
  { SCHEDOPS_SOMEOPS_KEY, "\u5f53\u524d\u663e\u793a\u64cd\u4f5c\u5df2\u5b89\u6392\u5230\u968f\u540e\u7684\u6570\u5468\u53d1\u751f" }, 
  { SCHEDOPS_WEEKS_KEY, "\u5468\u6570" }, 
  { SCHEDOPS_EVENT_TITLE_KEY, "\u5b89\u6392\u64cd\u4f5c\u9519\u8bef" }, { SCHEDOPS_DELETE_KEY,"\u662f\u5426\u8981\u5220\u9664\u6240\u9009\u62e9\u7684\u5df2\u5b89\u6392\u64cd\u4f5c\uff1f" }, { SCHEDOPS_DELETE_TITLE_KEY,"\u5220\u9664\u5df2\u5b89\u6392\u7684\u64cd\u4f5c" }, { SCHEDOPS_NO_SYS_PROFILE,"          \u627e\u4e0d\u5230\u8981\u6fc0\u6d3b\u7684\u7cfb\u7edf\u6982\u8981\u6587\u4ef6" }, 
  { SOFTMAINT_NAME_KEY, "\u8f6f\u4ef6\u7ef4\u62a4" }, { SOFTMAINT_TEXT_KEY,"\u4f7f\u7528 HMC\u201c\u8f6f\u4ef6\u7ef4\u62a4\u201d\u5e94\u7528\u7a0b\u5e8f\u6765\u7ba1\u7406\n\u5728\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\u4e2d\u5df2\u5b89\u88c5\u7684\u8f6f\u4ef6\u3002\u8981\u5728\n\u670d\u52a1\u5668\u4e2d\u5b89\u88c5\u8f6f\u4ef6\uff0c\u4f7f\u7528\u64cd\u4f5c\u7cfb\u7edf\u63d0\u4f9b\u7684\n\u5b89\u88c5\u5de5\u5177\u3002\n\n\u5728\u8be5\u5e94\u7528\u7a0b\u5e8f\u4e2d\uff0c\u60a8\u53ef\u4ee5\u5728 HMC DVD-RAM \u9a71\u52a8\u5668\u4e2d\n\u5907\u4efd\u5173\u952e\u63a7\u5236\u53f0\u6570\u636e\uff0c\u4ece DVD\uff0dRAM \u4e2d\u6216\u4ece\u4e0b\u8f7d\u7684\u6587\u4ef6\u4e2d\u5b89\u88c5\u6821\u6b63\n\u670d\u52a1\uff0c\u5e76\u5c06\u5347\u7ea7\u6570\u636e\u4fdd\u5b58\u81f3\n\u786c\u76d8\u6216 DVD-RAM \u4ecb\u8d28\u4e2d\u3002" }, 
  { SYSCONFIG_NAME_KEY, "\u7cfb\u7edf\u914d\u7f6e" }, { SYSCONFIG_TEXT_KEY,"\u4f7f\u7528\u7cfb\u7edf\u914d\u7f6e\u5e94\u7528\u7a0b\u5e8f\u6765\u8bbe\u7f6e\n\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\uff08HMC\uff09\u7684\u65e5\u671f\u548c\u65f6\u95f4\u3001\n\u4e3a HMC \u914d\u7f6e\u7f51\u7edc\u8bbe\u7f6e\u3001\u67e5\u770b\u63a7\u5236\u53f0\n\u4e8b\u4ef6\u548c\u5b89\u6392\u4f8b\u884c\u5907\u4efd\u3002\n\n\n\n " }, 
  { SYSEVENTS_OVERVIEW_KEY, "\u67e5\u770b\u63a7\u5236\u53f0\u4e8b\u4ef6" }, 
  { SYSEVENTS_CANTDISPLAY_TITLE_KEY, "\u65e0\u6cd5\u663e\u793a\u65e5\u5fd7\u6570\u636e" }, 
  { SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "\u65e0\u6cd5\u68c0\u7d22\u65e5\u5fd7\u6570\u636e" }, 
  { SYSEVENTS_EXITERROR_TITLE_KEY, "\u5904\u7406\u9000\u51fa\u65f6\u53d1\u751f\u9519\u8bef" }, 
  { SYSEVENTS_NOEVENTS_TITLE_KEY, "\u6ca1\u6709\u7cfb\u7edf\u4e8b\u4ef6" }, 
  { REMOTE_ACCESS_ACTION, "\u8fdc\u7a0b\u547d\u4ee4\u6267\u884c" }, 
  { REMOTE_ACCESS_ACTION_CAP, "\u542f\u7528\u6216\u7981\u7528 HMC \u4e0a\u7684\u547d\u4ee4\u884c\u754c\u9762" }, 
  { REMOTE_VTERM_ACCESS_ACTION, "\u8fdc\u7a0b\u865a\u62df\u7ec8\u7aef" }, 
  { REMOTE_VTERM_ACCESS_ACTION_CAP, "\u5bf9\u8fdc\u7a0b\u8fde\u63a5\u7684 HMC \u4f1a\u8bdd\u542f\u7528\u6216\u7981\u7528\u865a\u62df\u7ec8\u7aef\u8fde\u63a5" }, 

  { HMC_RELEASE_KEY, "\u53d1\u884c\u7248" }, 
  { HMC_VERSION_KEY, "\u7248\u672c" }, 
  { HMC_BUILD_KEY, "\u5de5\u4f5c\u7248\u672c" }, 
  { UNKNOWN_STATUS_KEY, "\u672a\u77e5" }, 

  /* LOCALE PANEL RESOURCES */
  { CHANGE_LOCALE, "\u66f4\u6539\u8bed\u8a00\u548c\u8bed\u8a00\u73af\u5883" }, 
  { CHANGE_LOCALE_CAP, "\u66f4\u6539 HMC \u7528\u6237\u754c\u9762\u8bed\u8a00\u548c\u8bed\u8a00\u73af\u5883" }, 
  { CHANGE_LOCALE_SELECTION,"\u65e0\u6cd5\u5c06\u8bed\u8a00\u73af\u5883\u8bbe\u7f6e\u4e3a\u4e0d\u53d7\u652f\u6301\u7684\u8bed\u8a00\u73af\u5883\uff0c\u8bf7\u66f4\u6539\u6240\u4f5c\u7684\u9009\u62e9\u3002" }, 
  { ERROR_SETTING_OPTION, "\u5728\u8bbe\u7f6e\u60a8\u6240\u9009\u62e9\u7684\u9009\u9879\u65f6\u53d1\u751f\u9519\u8bef\u3002\u786e\u4fdd\u60a8\u5177\u6709\u8fd0\u884c\u6b64\u547d\u4ee4\u7684\u6b63\u786e\u8bb8\u53ef\u6743\u3002" }, 
  { LOCALE_ERROR_TITLE, "\u8bed\u8a00\u73af\u5883\u66f4\u6539\u9519\u8bef" }, 

     /* FRAME PANEL RESOURCES */
  { FRAME_NAME_KEY, "\u673a\u67b6" }, 
  { FRAME_TEXT_KEY, "\u8f6f\u4ef6\u7ef4\u62a4\u5e94\u7528\u7a0b\u5e8f\u7684\u201c\u673a\u67b6\u201d\u9009\u62e9\n\u7ba1\u7406\u673a\u67b6\u7684\u4e0b\u8f7d\u6821\u6b63\u670d\u52a1\u4ee5\u53ca\n\u6821\u6b63\u670d\u52a1\u7684\u5b89\u88c5\u3002\u5728\u5f00\u59cb\u4e4b\u524d\uff0c\n\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\uff08HMC\uff09\u5e94\u8be5\n\u4e0e\u673a\u67b6\u76f8\u8fde\u63a5\u3002\n\n\u8981\u4ece\u8f6f\u76d8\u6216\u8fdc\u7a0b\u7cfb\u7edf\u63a5\u6536\u6821\u6b63\u670d\u52a1\uff0c\n\u8bf7\u4f7f\u7528\u201c\u63a5\u6536\u6821\u6b63\u670d\u52a1\u201d\u4efb\u52a1\u3002\n\n\u4e3a\u4e86\u5c06\u670d\u52a1\u5e94\u7528\u4e8e\u673a\u67b6\uff0c\u8bf7\u4f7f\u7528\n\u201c\u5b89\u88c5\u6821\u6b63\u670d\u52a1\u201d\u4efb\u52a1\u3002" }, 

     /* EFIX SERVICE RESOURCES */
  { EFIX_SERVICE_OVERVIEW_KEY, "\u63a5\u6536\u6821\u6b63\u670d\u52a1" }, 

  { HMC_SOFTMAINT_NAME_KEY, "HMC" }, 

  { HMC_CONFIG_ASYNC_ADAPTER, "\u914d\u7f6e\u4e32\u884c\u9002\u914d\u5668" }, 

  { CHANGE_LOCALE_INFO, "\u5728\u60a8\u6ce8\u9500 HMC \u5e76\u91cd\u65b0\u767b\u5f55\u540e\uff0c\u65b0\u7684\u8bed\u8a00\u548c\u8bed\u8a00\u73af\u5883\u624d\u4f1a\u751f\u6548\u3002" }, 
  { CHANGE_LOCALE_INFO_TITLE, "\u8bed\u8a00\u548c\u8bed\u8a00\u73af\u5883\u66f4\u6539\u4fe1\u606f" }, 
  { CHANGE_LOCALE_INFO_NO_LOGOFF, "\u5728\u60a8\u6ce8\u9500 HMC \u5e76\u91cd\u65b0\u767b\u5f55\u540e\uff0c\u65b0\u7684\u8bed\u8a00\u548c\u8bed\u8a00\u73af\u5883\u624d\u4f1a\u751f\u6548\u3002" }, 

  { OK_BUTTON, "\u786e\u5b9a" }, 

  { LOGOUT_CONSOLE, "\u6ce8\u9500" }, 
  { REBOOT_CONSOLE, "\u91cd\u65b0\u5f15\u5bfc\u63a7\u5236\u53f0" }, 
  { SHUTDOWN_CONSOLE, "\u5173\u95ed\u63a7\u5236\u53f0" }, 
  { EXITING_CONSOLE, "\u6b63\u5728\u9000\u51fa\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0" }, 

  { SWITCHMG_NAME_KEY, "\u5f00\u5173\u5b9e\u7528\u7a0b\u5e8f" }, 
  { SWITCHMG_TEXT_KEY, "\u201c\u5f00\u5173\u5b9e\u7528\u7a0b\u5e8f\u201d\u9009\u9879\u5141\u8bb8\u7528\u6237\n\u5bf9\u673a\u67b6\u7f16\u53f7\u4ee5\u53ca\u7ba1\u7406\u673a\u67b6\u96c6\u7fa4\u7684\n\u6210\u5458\u3002\n\n\u8981\u5bf9 HMC \u7ba1\u7406\u7684\u673a\u67b6\u7f16\u53f7\uff0c\n\u8bf7\u9009\u62e9\u201c\u673a\u67b6\u53f7\u914d\u7f6e\u201d\u3002\n\n\u8981\u8bbe\u7f6e\u673a\u67b6\u96c6\u7fa4\uff0c\u8bf7\u9009\u62e9\u201c\u5f00\u5173\u7ec4\n\u914d\u7f6e\u201d\u3002" }, 
  { SWITCHMG_NUMBER_KEY,"\u673a\u67b6\u53f7\u914d\u7f6e" }, 
  { GROUP_CONFIG_KEY,"\u5f00\u5173\u7ec4\u914d\u7f6e" }, 
  { NON_UNIQUE_FNUM,"\u4e00\u4e2a\u6216\u591a\u4e2a\u673a\u67b6\u5177\u6709\u76f8\u540c\u7684\u6216\u65e0\u6548\u7684\u673a\u67b6\u53f7\u3002" }, 
  { FNUM_CONFIG_WARNING,"\u673a\u67b6\u53f7\u9519\u8bef\u3002" }, 

  { ERROR_FNUM_SET,"\u8bbe\u7f6e\u673a\u67b6\u53f7\u65f6\u53d1\u751f\u9519\u8bef\u3002" }, 
  { ERROR_FNUM_GET,"\u68c0\u7d22\u673a\u67b6\u53f7\u65f6\u53d1\u751f\u4e86\u672a\u77e5\u7684\u9519\u8bef\u3002" }, 
  { ERROR_FNUM_SET_UNKNOWN,"\u8bbe\u7f6e\u673a\u67b6\u53f7\u65f6\u53d1\u751f\u4e86\u672a\u77e5\u7684\u9519\u8bef\u3002" }, 
  { UNSUPPORTED_LOCALE, "\u8bed\u8a00\u73af\u5883\u4e0d\u53d7\u652f\u6301" }, 
  { FAILING_SUBSYSTEM, "\u53d1\u751f\u6545\u969c\u7684\u5b50\u7cfb\u7edf\uff1a" }, 
  { CNFE_RECOVERY,"\u627e\u4e0d\u5230\u6307\u793a\u7684\u5b50\u7cfb\u7edf\u6267\u884c\u7c7b\u3002\u53ef\u80fd\u9700\u8981\u5bf9\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\u8fdb\u884c\u91cd\u65b0\u5b89\u88c5\u6216\u670d\u52a1\u5b89\u88c5\u3002" }, 
  { IAE_RECOVERY,"\u53d1\u751f\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\u5185\u90e8\u5c01\u88c5\u9519\u8bef\u3002\u8bf7\u4e0e\u670d\u52a1\u4ee3\u8868\u8054\u7cfb\u3002" },{ IE_RECOVERY,"\u65e0\u6cd5\u542f\u52a8\u5b50\u7cfb\u7edf\u4fdd\u5b58\u5904\u7406\u7c7b\u3002\u8bf7\u4e0e\u670d\u52a1\u4ee3\u8868\u8054\u7cfb\u3002" }, { BASE_HMC_RECOVERY, "\u786e\u4fdd\u6ca1\u6709\u4efb\u4f55\u8c03\u8bd5\u6216\u8ddf\u8e2a\u8bbe\u65bd\u5904\u4e8e\u6d3b\u52a8\u72b6\u6001\uff0c\u5e76\u518d\u8bd5\u8be5\u64cd\u4f5c\u3002" }, {SA_RECOVERY,"\u9a8c\u8bc1 Service Agent \u5b88\u62a4\u8fdb\u7a0b\u662f\u5426\u5904\u4e8e\u6d3b\u52a8\u72b6\u6001\uff0c\u5e76\u518d\u8bd5\u8be5\u64cd\u4f5c\u3002"},{NO_RECOVERY,"\u53d1\u751f\u4e0d\u53ef\u6062\u590d\u9519\u8bef\uff0c\u5df2\u8bb0\u5f55\u6b64\u9519\u8bef\u3002\u8bf7\u4e0e\u670d\u52a1\u4ee3\u8868\u8054\u7cfb\u3002"}, {SSH_ENABLEMENT_FAILED_TITLE,"\u542f\u7528/\u7981\u7528\u201cssh\u201d\u51fa\u9519"}, { SSH_ENABLEMENT_FAILED, "\u542f\u7528/\u7981\u7528\u201cssh\u201d\u5931\u8d25" }, {HMC_SYSCONFIG_NAME_KEY, "HMC \u914d\u7f6e"}, {HMC_SYSCONFIG_TEXT_KEY,"\u4f7f\u7528 HMC \u914d\u7f6e\u5e94\u7528\u7a0b\u5e8f\u6765\u8bbe\u7f6e\n\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\uff08HMC\uff09\u7684\u65e5\u671f\u548c\u65f6\u95f4\u3001\n\u4e3a HMC \u914d\u7f6e\u7f51\u7edc\u8bbe\u7f6e\u3001\u67e5\u770b\u63a7\u5236\u53f0\n\u4e8b\u4ef6\u548c\u5b89\u6392\u4f8b\u884c\u5907\u4efd\u3002\n\n\n\n "}, 
{HMC_SOFTMAINT_TEXT_KEY,"\u201c\u8bb8\u53ef\u5185\u7801\u7ef4\u62a4\u201d\u5e94\u7528\u7a0b\u5e8f\u7684\n\u201cHMC \u4ee3\u7801\u66f4\u65b0\u9009\u62e9\u201d\u7ba1\u7406\u5b89\u88c5\u5728\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\uff08HMC\uff09\u4e0a\u7684\n\u8f6f\u4ef6\u3002\n\n\u901a\u8fc7\u4f7f\u7528\u6b64\u5e94\u7528\u7a0b\u5e8f\uff0c\u53ef\u4ee5\u5728 HMC \u7684 DVD-RAM\n\u9a71\u52a8\u5668\u4e0a\u5907\u4efd\u5173\u952e\u63a7\u5236\u53f0\u6570\u636e\u3001\u4ece DVD-RAM \u6216\n\u4ece\u4e0b\u8f7d\u7684\u6587\u4ef6\u5b89\u88c5\u6821\u6b63\u670d\u52a1\uff0c\u5e76\u5c06\u5347\u7ea7\u6570\u636e\u4fdd\u5b58\n\u81f3\u786c\u76d8\u6216 DVD-RAM \u4ecb\u8d28\u3002"},
{HMC_BACKUP_OVERVIEW_KEY, "\u5907\u4efd HMC \u6570\u636e"},
{HMC_BACKUP_OVERVIEW_CAP, "\u5c06 HMC \u4fe1\u606f\u5907\u4efd\u81f3 DVD\u3001\u8fdc\u7a0b\u7cfb\u7edf\u6216\u8fdc\u7a0b\u7ad9\u70b9"},
    {HMC_RELEASE_LABEL, "HMC \u53d1\u884c\u7248"}, {HMC_VERSION_LABEL, "HMC \u7248\u672c"},
{ SOFTMAINT_NAME_LABEL, "\u8bb8\u53ef\u5185\u7801\u7ef4\u62a4"},
{ HMC_CODE_UPDATE_LABEL, "HMC \u4ee3\u7801\u66f4\u65b0"},
{ HMC_CODE_DESC, "\u7ba1\u7406\u8bb8\u53ef\u5185\u7801"},
{ HMC_MGT_DESC, "\u7ba1\u7406 HMC \u7528\u6237\u548c\u914d\u7f6e"},
{HMC_SERVICE_APPS_DESC, "\u7ba1\u7406\u670d\u52a1\u4e0e\u652f\u6301\u673a\u6784"},

    /* BackupRemData.java */
    {BACKUP_IN_PROGRESS_TITLE, "\u5907\u4efd\u5173\u952e\u63a7\u5236\u53f0\u6570\u636e"},
    {BACKUP_IN_PROGRESS, "\u6b63\u5728\u5907\u4efd HMC \u63a7\u5236\u53f0\u6570\u636e\u3002\u6b64\u64cd\u4f5c\u53ef\u80fd\u8981\u82b1\u8d39\u76f8\u5f53\u957f\u7684\u65f6\u95f4\u3002\n"},
    {BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}"}, {BACKUP_STARTING, "\u6b63\u5728\u542f\u52a8\u5907\u4efd..."},
    {BACKUP_GENERATING_LIST, "\u6b63\u5728\u751f\u6210\u8981\u5f52\u6863\u7684\u6587\u4ef6\u5217\u8868..."},
    {BACKUP_NUM_FILES, "\u8981\u5f52\u6863\u7684\u6587\u4ef6\u6570\u91cf\u4e3a\uff1a{0}"},
    {BACKUP_CREATING_ARCHIVE, "\u6b63\u5728\u521b\u5efa\u5f52\u6863\u6587\u4ef6..."}, {BACKUP_OFFLOADING, "\u6b63\u5728\u5378\u8f7d\u5f52\u6863\u6587\u4ef6..."}, {BACKUP_CHECKSUM, "\u6b63\u5728\u9a8c\u8bc1\u5f52\u6863\u6587\u4ef6\u5b8c\u6574\u6027..."},
    {RESTORE_IN_PROGRESS_TITLE, "\u5173\u952e\u63a7\u5236\u53f0\u6570\u636e\u7684\u8fdc\u7a0b\u6062\u590d"},
    {RESTORE_IN_PROGRESS, "\u6b63\u5728\u4ece\u8fdc\u7a0b\u670d\u52a1\u5668\u4e0a\u5378\u8f7d\u5173\u952e\u63a7\u5236\u53f0\u6570\u636e\u3002\u8bf7\u7a0d\u5019..."},

    {PLFMGT_MESSAGE_ERROR_TITLE, "\u5e73\u53f0\u7ba1\u7406\u9519\u8bef"},
    {PLFMGT_MESSAGE_INFO_TITLE, "\u5e73\u53f0\u7ba1\u7406\u6d88\u606f"},

    /* ErrorBox.java */
    {ERROR_BOX_TITLE, "\u9519\u8bef"},

    {TASK_LAUNCH_WAIT_TITLE, "\u8bf7\u7a0d\u5019"},
    {TASK_LAUNCH_WAIT_MSG, "\u4efb\u52a1\u6b63\u5728\u521d\u59cb\u5316\uff0c\u8bf7\u7a0d\u5019\u3002"},

    /* DisplayHMCVersionTask.java */
    {DISPLAY_HMC_VERSION_LABEL, "\u663e\u793a HMC \u7248\u672c"}, {HMC_VERSION_TITLE, "HMC \u7248\u672c\u4fe1\u606f"},
    {HMC_VERSION_ERROR, "\u83b7\u53d6 HMC \u7248\u672c\u5931\u8d25"}, {HMC_VERSION_ERROR_TITLE, "HMC \u7248\u672c\u4fe1\u606f"},
    {DISPLAY_HMC_VERSION_TASK_LABEL, "\u663e\u793a HMC \u7248\u672c"},

    {HMC_FIX_KEY, "\u4fee\u8ba2"}, {EFIX_IN_PROGRESS, "\u6b63\u5728\u5b89\u88c5 HMC \u6821\u6b63\u670d\u52a1\u3002\u8bf7\u7a0d\u5019..."},

    /* VpdCollectionAction.java */
    {VPD_COLLECTION_COMPLETE, "VPD \u6536\u96c6\u4efb\u52a1\u5df2\u5b8c\u6210\u3002"}, {VPD_COLLECTION_FAILURE, "\u7528\u4e8e\u6536\u96c6 VPD \u7684\u5185\u90e8\u547d\u4ee4\u5931\u8d25\u3002"},
    {VPD_COPY_SUCCESS, "\u5e76\u4e14\uff0c\u5df2\u5c06 VPD \u4fe1\u606f\u590d\u5236\u5230\u6b64\u7528\u6237\u7684\u4e3b\u76ee\u5f55\u4e2d..."}, {VPD_OFFLOAD_SUCCESS, "\u5df2\u6210\u529f\u5c06\u6240\u6709 VPD \u4fe1\u606f\u590d\u5236\u5230\u6307\u5b9a\u7684\u4ecb\u8d28\u3002"},
    {VPD_COLLECTION_SUCCESS, "\u7528\u4e8e\u6536\u96c6 VPD \u4fe1\u606f\u7684\u5185\u90e8\u547d\u4ee4\u5df2\u6210\u529f\u5b8c\u6210\u3002"},
    {VPD_COLLECTION_PARTIAL_SUCCESS, "\u7528\u4e8e\u6536\u96c6 VPD \u4fe1\u606f\u7684\u5185\u90e8\u547d\u4ee4\u5df2\u90e8\u5206\u5931\u8d25\u3002\u6b63\u5728\u7ee7\u7eed..."},
    {VPD_COLLECTION_TITLE, "\u6536\u96c6 VPD"}, {VPD_COLLECTION_START, "\u6b63\u5728\u5bf9\u6240\u9009\u7cfb\u7edf\u6536\u96c6 VPD\u3002\u8bf7\u7a0d\u5019...\n\n"},
    {VPD_MESSAGE_ERROR_TITLE, "VPD \u6536\u96c6\u9519\u8bef"}, {VPD_MESSAGE_WARNING_TITLE, "VPD \u6536\u96c6\u8b66\u544a"},
    {VPD_MESSAGE_INFO_TITLE, "VPD \u6536\u96c6\u4fe1\u606f"},

    /* ServiceServerWizMenuAction.java */
    {KERBEROS_TASK_NAME, "KDC \u914d\u7f6e"}, {KERBEROS_TASK_CAP, "\u5bc6\u94a5\u5206\u53d1\u4e2d\u5fc3\u914d\u7f6e"},

    /* ServiceServerWizMenuAction.java */
    {LDAP_TASK_NAME, "LDAP \u914d\u7f6e"}, {LDAP_TASK_CAP, "\u4f01\u4e1a\u76ee\u5f55\u670d\u52a1\u914d\u7f6e"},

    /*RepositoryQueryDialog.java */
    {REPOSITORY_QUERY_TITLE, "\u670d\u52a1\u8f6f\u4ef6\u5305\u67e5\u8be2"},
    {INTERNET_REPOSITORY_QUERY_TEXT, "\u6b63\u5728\u56e0\u7279\u7f51\u4e0a\u67e5\u8be2 HMC \u6821\u6b63\u670d\u52a1\u8f6f\u4ef6\u5305\u3002\u8bf7\u7a0d\u5019\u3002"},
    {FTP_REPOSITORY_QUERY_BUSY_TEXT, "\u6b63\u5728\u8fdc\u7a0b FTP \u670d\u52a1\u5668\u4e0a\u67e5\u8be2 HMC \u6821\u6b63\u670d\u52a1\u8f6f\u4ef6\u5305\u3002\u8bf7\u7a0d\u5019\u3002"},
    {NFS_REPOSITORY_QUERY_BUSY_TEXT, "\u6b63\u5728\u8fdc\u7a0b NFS \u670d\u52a1\u5668\u4e0a\u67e5\u8be2 HMC \u6821\u6b63\u670d\u52a1\u8f6f\u4ef6\u5305\u3002\u8bf7\u7a0d\u5019\u3002"},
{CD_DVD_REPOSITORY_QUERY_BUSY_TEXT, "\u6b63\u5728 CD/DVD \u4ecb\u8d28\u4e0a\u67e5\u8be2\u53ef\u7528\u7684 HMC \u6821\u6b63\u670d\u52a1\u8f6f\u4ef6\u5305\u3002\u8bf7\u7a0d\u5019\u3002"},
{USB_REPOSITORY_QUERY_BUSY_TEXT, "\u6b63\u5728 USB \u95ea\u5b58\u8bbe\u5907\u4e0a\u67e5\u8be2\u53ef\u7528\u7684 HMC \u6821\u6b63\u670d\u52a1\u8f6f\u4ef6\u5305\u3002\u8bf7\u7a0d\u5019\u3002"},
{DISKETTE_REPOSITORY_QUERY_BUSY_TEXT, "\u6b63\u5728\u8f6f\u76d8\u4e0a\u67e5\u8be2\u53ef\u7528\u7684 HMC \u6821\u6b63\u670d\u52a1\u8f6f\u4ef6\u5305\u3002\u8bf7\u7a0d\u5019\u3002"},

    /* Service package titles */
    {NO_SERVICE_PACKAGE_TITLE_KEY, "\u627e\u4e0d\u5230\u670d\u52a1\u6587\u4ef6"}, {NO_SELECTED_PACKAGE_TITLE_KEY, "\u670d\u52a1\u8f6f\u4ef6\u5305\u9009\u62e9"},

    /* ImageTableModel.java */
    {MEDIA_IMAGE, "\u4ecb\u8d28\u6620\u50cf"}, {NO_DESCRIPTION, "\u6ca1\u6709\u63cf\u8ff0"}, };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Static, so it can be called without creating or loading the bundle. It returns the myName
   * constant, which is this class's qualified name including the _zh_SG suffix, whatever locale is
   * in use.
   */
  public static String getName()
  {
    return myName;
  }

}
