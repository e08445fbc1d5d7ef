/*
 * Supplies Brazilian Portuguese display text for console task names, captions, dialog titles,
 * progress messages and error recovery advice through the standard ListResourceBundle mechanism.
 * Each public String constant is a lookup key whose value is spelled exactly like its own
 * identifier, and the static _contents table pairs those keys with translated text.
 * ListResourceBundle calls getContents when the first key is looked up and builds its key map from
 * that table, after which getString or getObject answers by key. The static getName method returns
 * the fully qualified class name held in myName without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle reads the _pt_BR suffix as language pt and country BR, so a request for
 * that locale loads this class. No constructor is declared, so getBundle uses the implicit public
 * no-argument one to create it. A key with no row in _contents makes getString throw
 * MissingResourceException unless a parent bundle in the lookup chain holds that key.
 */
public class PlatformBundle_pt_BR extends ListResourceBundle
{
  /**
    * Brazilian Portuguese Properties
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_pt_BR";

  /**
   * Every key value here matches its identifier character for character, and ListResourceBundle
   * matches keys by string equality, so getString(REMOTE_RESTORE_OVERVIEW_KEY) and
   * getString("REMOTE_RESTORE_OVERVIEW_KEY") return the same text. The table rows refer to these
   * constants, so changing a value keeps this bundle consistent with itself but breaks any caller
   * that passes the old literal string.
   */
  public static final String REMOTE_RESTORE_OVERVIEW_KEY  =  "REMOTE_RESTORE_OVERVIEW_KEY";
  /**
   * The _CAP keys pair with a title key of the same stem: the title is a short task name and the
   * _CAP text is a longer sentence describing the task, here restoring critical data from a remote
   * source.
   */
  public static final String REMOTE_RESTORE_OVERVIEW_CAP =  "REMOTE_RESTORE_OVERVIEW_CAP";
  public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
  /**
   * The text for this key is wrapped in angle brackets, so it reads as a placeholder standing in
   * for a date and time that has not been set rather than as a real value.
   */
  public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
  public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
  public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
  /**
   * Caption for the media formatting task; for example the title row reads "Formatar Mídia" while
   * this row names the media it accepts: DVD, diskette or USB flash memory device.
   */
  public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";
  /**
   * The four COLLECT keys form a numbered series of command states, in order: 0 not started, 1
   * command issued and waiting, 2 command failed, 3 command issued successfully.
   */
  public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
  public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
  public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
  public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
  /**
   * These status words are stored in lowercase, unlike the capitalised titles around them, which
   * fits their use as values inside a table cell or sentence rather than as headings.
   */
  public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
  /**
   * Keys ending in _TITLE_KEY hold short capitalised strings meant for dialog title bars; the
   * longer message shown in the dialog body is supplied separately.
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
  public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
  public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
  /**
   * The value is several string literals joined with +, which the compiler folds into one
   * constant. Embedded \n characters force hard line breaks at fixed points, and \n\n inserts a
   * blank line between the two paragraphs, so rewording a sentence may need the breaks moved to
   * keep lines similar in length.
   */
  public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
  public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
  public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
  public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
  /**
   * Progress texts like this one end with an instruction to wait, for display while a long
   * operation such as saving profile data or restarting a daemon is running.
   */
  public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
  public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
  /**
   * Both auto configuration keys hold lowercase status fragments, one saying automatic
   * configuration is enabled and the other saying the item was configured automatically.
   */
  public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
  public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
  public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
  public static final String SET_TRACE_KEY = "SET_TRACE_KEY";
  /**
   * The network pair separates the settings task from the connectivity test action, each with its
   * own translated label.
   */
  public static final String NETWORK_OVERVIEW_KEY ="NETWORK_OVERVIEW_KEY";
  public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
  public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
  public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";
  public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
  public static final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";
  /**
   * SCHEDOPS_ALLOPS_KEY is a complete sentence, while SCHEDOPS_SOMEOPS_KEY stops after
   * "próximas(os) " with a trailing space, leaving the period it covers to be written after it.
   * The unit keys below come in singular and plural forms of the same word, matching Portuguese
   * grammar: one "dia" but two "dias", one "semana" but three "semanas".
   */
  public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
  public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
  public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
  /**
   * Singular unit words for day, month and week; their plural counterparts are SCHEDOPS_DAYS_KEY,
   * SCHEDOPS_MONTHS_KEY and SCHEDOPS_WEEKS_KEY.
   */
  public static final String SCHEDOPS_ONEDAY_KEY  =  "SCHEDOPS_ONEDAY_KEY";
  public static final String SCHEDOPS_ONEMONTH_KEY  =  "SCHEDOPS_ONEMONTH_KEY";
  public static final String SCHEDOPS_ONEWEEK_KEY  =  "SCHEDOPS_ONEWEEK_KEY";
  /**
   * Plain "Não" and "Sim" answers for whether a scheduled operation repeats.
   */
  public static final String SCHEDOPS_REPEATNO_KEY  =  "SCHEDOPS_REPEATNO_KEY";
  public static final String SCHEDOPS_REPEATYES_KEY  =  "SCHEDOPS_REPEATYES_KEY";
  public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
  public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
  public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
  /**
   * SCHEDOPS_DELETE_KEY is a yes-or-no question for the body of a confirmation dialog, and
   * SCHEDOPS_DELETE_TITLE_KEY is the matching title bar text.
   */
  public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
  public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
  /**
   * The text starts with a run of leading spaces that is part of the value; trimming it would
   * change how the message lines up wherever it is displayed.
   */
  public static final String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";
  public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
  /**
   * The long description runs over several lines through + concatenation with \n breaks and a
   * blank line between the two paragraphs.
   */
  public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
  public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
  public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
  public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
  /**
   * These titles cover distinct failure points for console events: the log data cannot be
   * displayed, cannot be retrieved, processing exits with an error, or no events exist.
   */
  public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
  public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
  public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
  public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
  /**
   * Each remote access action has a short name and a _CAP sentence saying it enables or disables
   * the feature, one for the command line interface and one for virtual terminal connections.
   */
  public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
  public static final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";
  public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
  public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";

  /**
   * Labels for the release, version and build fields; the release label is kept as the English
   * word "Release" in this translation.
   */
  public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
  public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
  public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";

  public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";

  /**
   * CHANGE_LOCALE_SELECTION is the message for choosing an unsupported locale, and
   * ERROR_SETTING_OPTION asks the user to check permissions; the latter contains two spaces after
   * its first sentence, which are part of the stored text.
   */
  public static final String  CHANGE_LOCALE         =  "CHANGE_LOCALE";
  public static final String  CHANGE_LOCALE_CAP     =  "CHANGE_LOCALE_CAP";
  public static final String  CHANGE_LOCALE_SELECTION =     "CHANGE_LOCALE_SELECTION";
  public static final String  ERROR_SETTING_OPTION  =  "ERROR_SETTING_OPTION";
  public static final String  LOCALE_ERROR_TITLE    = "LOCALE_ERROR_TITLE";

  /**
   * The frame description mentions the tasks Receber Serviço Corretivo and Instalar Serviço
   * Corretivo by their translated names, which match the values of EFIX_SERVICE_OVERVIEW_KEY and
   * EFIX_OVERVIEW_KEY, so renaming one of those tasks leaves this text out of step unless it is
   * edited too.
   */
  public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
  public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";

  public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";

  public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
  public static final String  HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
      /**
       * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF hold identical text in this bundle;
       * both rows are still needed because a lookup for a key with no row here is not answered by
       * this bundle.
       */
      public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
  public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
  public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";
  public static final String OK_BUTTON = "OK_BUTTON";
  /**
   * Text for the console exit choices: logging out, rebooting and shutting down, plus the title
   * shown while exiting.
   */
  public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
  public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
  public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
  public static final String EXITING_CONSOLE = "EXITING_CONSOLE";

  public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
  public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";
  /**
   * The switch utility texts cover frame numbering: a task name, a group configuration name, a
   * message for duplicate or invalid frame numbers, a warning title, and error texts for setting
   * and reading numbers.
   */
  public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
  public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";
  public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
  public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
  /**
   * ERROR_FNUM_SET reports an error while setting frame numbers; ERROR_FNUM_GET and
   * ERROR_FNUM_SET_UNKNOWN both describe an unknown error, one while retrieving and one while
   * setting.
   */
  public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
  public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
  public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";


  public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";

  /***************************************************************************/
  /*                                                                        */
  /*                             Exception  String                           */
  /*                                                                        */
  /***************************************************************************/
  public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
  /**
   * Each _RECOVERY key holds a full advice sentence for one error condition, ranging from
   * reinstalling or installing service, through retrying after checking debug, trace or agent
   * daemons, to contacting a service representative.
   */
  public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
  public static final String IAE_RECOVERY = "IAE_RECOVERY";
  public static final String IE_RECOVERY = "IE_RECOVERY";
  public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
  public static final String SA_RECOVERY = "SA_RECOVERY";
  public static final String NO_RECOVERY = "NO_RECOVERY";

  /**
   * Both ssh texts contain single quotes around ssh; if either were passed through
   * java.text.MessageFormat, the quotes would be taken as escape marks and dropped from the
   * output, so they stay visible only when the text is shown as is.
   */
  public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
  public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";

  /**
   * The HMC_SYSCONFIG text repeats the SYSCONFIG_TEXT_KEY description with a different application
   * name, including the same ending of four line breaks followed by a space, which pads the text
   * vertically where it is shown.
   */
  public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
  public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";

  /**
   * The description mentions the HMC code update selection by the same wording that
   * HMC_CODE_UPDATE_LABEL and SOFTMAINT_NAME_LABEL hold, so those labels and this text should be
   * changed together.
   */
  public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";
  public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
  /**
   * Caption naming the three backup destinations: DVD, a remote system or a remote site.
   */
  public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";

  public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
  public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
  public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";
  public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";

  /**
   * Short descriptions for three areas: licensed internal code, console configuration and users,
   * and service and support.
   */
  public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
  public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
  public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";

  /**
   * BACKUP_IN_PROGRESS ends with a \n, so any text shown after it starts on a new line.
   */
  public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
  public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
  /**
   * BACKUP_JOIN_TWO_MESSAGES is a MessageFormat-style pattern that joins two messages with an HTML
   * line break. For example, arguments "Backup iniciando..." and "Gerando a lista de arquivos para
   * archive..." yield "Backup iniciando...<br>Gerando a lista de arquivos para archive...", which
   * shows as two lines only where the text is rendered as HTML.
   */
  public static final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";
  /**
   * The backup step texts follow the order of a backup run: starting, listing files, reporting the
   * file count, creating the archive, transferring it and checking the archived file.
   */
  public static final String BACKUP_STARTING = "BACKUP_STARTING";
  public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
  /**
   * The {0} placeholder receives the number of files to archive; with 250 as the argument the text
   * becomes "Número de arquivos para archive é: 250".
   */
  public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
  public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
  public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
  public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";

  /**
   * Title and body text shown while critical console data is brought back from a remote server.
   */
  public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
  public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";

  /**
   * Generic titles for error and information messages, a bare "Erro" title, and a wait dialog
   * whose message ends with a trailing space.
   */
  public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
  public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";
  public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";
  public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
  public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";

  /**
   * HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE hold the same text, so the success and failure
   * dialogs share one title while HMC_VERSION_ERROR supplies the failure message.
   */
  public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
  public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
  public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
  public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";

  /**
   * DISPLAY_HMC_VERSION_TASK_LABEL holds the same text as DISPLAY_HMC_VERSION_LABEL; both keys
   * stay because callers may look up either one.
   */
  public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";
  public static final String HMC_FIX_KEY = "HMC_FIX_KEY";
  public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";

  /**
   * The VPD texts cover a collection run from start to finish: start notice, full, partial or
   * failed collection, copy to the user's home directory, offload to media, completion, and
   * separate error, warning and information titles.
   */
  public static final String VPD_COLLECTION_COMPLETE = "VPD_COLLECTION_COMPLETE";
  public static final String VPD_COLLECTION_FAILURE = "VPD_COLLECTION_FAILURE";
  public static final String VPD_COPY_SUCCESS = "VPD_COPY_SUCCESS";
  public static final String VPD_OFFLOAD_SUCCESS = "VPD_OFFLOAD_SUCCESS";
  public static final String VPD_COLLECTION_SUCCESS = "VPD_COLLECTION_SUCCESS";
  public static final String VPD_COLLECTION_PARTIAL_SUCCESS = "VPD_COLLECTION_PARTIAL_SUCCESS";
  public static final String VPD_COLLECTION_TITLE = "VPD_COLLECTION_TITLE";
  /**
   * VPD_COLLECTION_START ends with two line breaks, leaving a blank line before any text that
   * follows it, and VPD_COLLECTION_PARTIAL_SUCCESS keeps two spaces before "Continuando...".
   */
  public static final String VPD_COLLECTION_START = "VPD_COLLECTION_START";
  public static final String VPD_MESSAGE_ERROR_TITLE = "VPD_MESSAGE_ERROR_TITLE";
  public static final String VPD_MESSAGE_WARNING_TITLE = "VPD_MESSAGE_WARNING_TITLE";
  public static final String VPD_MESSAGE_INFO_TITLE = "VPD_MESSAGE_INFO_TITLE";

  /**
   * Each directory task has a short name and a _CAP description, one for the key distribution
   * center and one for the directory service.
   */
  public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
  public static final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";
  public static final String LDAP_TASK_NAME = "LDAP_TASK_NAME";
  public static final String LDAP_TASK_CAP  = "LDAP_TASK_CAP";

  /**
   * REPOSITORY_QUERY_TITLE is a shared title, and each _QUERY text names one source being searched
   * for corrective service packages: the internet, a remote FTP server, a remote NFS server, CD or
   * DVD media, a USB flash memory device or a diskette.
   */
  public static final String REPOSITORY_QUERY_TITLE       = "REPOSITORY_QUERY_TITLE";
  public static final String INTERNET_REPOSITORY_QUERY_TEXT       = "INTERNET_REPOSITORY_QUERY_TEXT";
  public static final String FTP_REPOSITORY_QUERY_BUSY_TEXT       = "FTP_REPOSITORY_QUERY_BUSY_TEXT";
  public static final String NFS_REPOSITORY_QUERY_BUSY_TEXT       = "NFS_REPOSITORY_QUERY_BUSY_TEXT";
  public static final String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT    = "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";
  public static final String USB_REPOSITORY_QUERY_BUSY_TEXT       = "USB_REPOSITORY_QUERY_BUSY_TEXT";
  public static final String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT  = "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";
  /**
   * Title used when no service files are found; NO_SELECTED_PACKAGE_TITLE_KEY is the title for
   * choosing a service package.
   */
  public static final String NO_SERVICE_PACKAGE_TITLE_KEY         = "NO_SERVICE_PACKAGE_TITLE_KEY";

  public static final String NO_SELECTED_PACKAGE_TITLE_KEY        = "NO_SELECTED_PACKAGE_TITLE_KEY";

  /**
   * Short fragments: a label for a media image and a placeholder text used when there is no
   * description to show.
   */
  public static final String MEDIA_IMAGE                = "MEDIA_IMAGE";
  public static final String NO_DESCRIPTION               = "NO_DESCRIPTION";


      /**
       * Each row is a two-element array of key and translated text. ListResourceBundle requires
       * keys to be Strings and values to be non-null, and a row breaking either rule makes loading
       * fail when the first lookup runs. The array is built once when the class is initialised;
       * final fixes the reference only, not the rows inside it.
       */
      static final Object[][] _contents =
      {
        {REMOTE_RESTORE_OVERVIEW_KEY, "Restaurar Dados do HMC"},
        {REMOTE_RESTORE_OVERVIEW_CAP, "Restaurar dados cr\u00EDticos do HMC de uma origem remota"},
        {DATETIME_OVERVIEW_KEY, "Personalizar Data e Hora do Console"},
        {DATETIME_NOTINIT_KEY, "<N\u00E3o Inicializado>"},
        {EFIX_OVERVIEW_KEY, "Instalar Servi\u00E7o Corretivo"},
        {FORMATMEDIA_OVERVIEW_KEY, "Formatar M\u00EDdia"},
     {FORMATMEDIA_OVERVIEW_CAP, "Formate um DVD, disquete ou dispositivo de mem\u00F3ria flash USB."},
        {INVSCOUT_COLLECT0_KEY, "n\u00E3o iniciado"},
        {INVSCOUT_COLLECT1_KEY, "comando emitido, aguarde..."},
        {INVSCOUT_COLLECT2_KEY, "falha no comando"},
        {INVSCOUT_COLLECT3_KEY, "comando emitido com \u00EAxito"},
        {INVSCOUT_CONFIGURED_KEY, "configurado"},
        {INVSCOUT_DATAERROR_TITLE_KEY, "Erro de Entrada de Dados"},
        {INVSCOUT_MALFORMED_TITLE_KEY, "Sistema Gerenciado Malformado"},
        {INVSCOUT_MCODE_OVERVIEW_KEY, "Orientar Pesquisa de Microc\u00F3digo"},
        {INVSCOUT_MISMATCH_KEY, "incompatibilidade de configura\u00E7\u00E3o"},
        {INVSCOUT_NAME_KEY, "Servi\u00E7os do Inventory Scout"},
        {INVSCOUT_NOCEC_TITLE_KEY, "Informa\u00E7\u00F5es do Sistema Gerenciado"},
        {INVSCOUT_NOPARTN_TITLE_KEY, "Informa\u00E7\u00F5es da Parti\u00E7\u00E3o"},
        {INVSCOUT_NOTCONFIGURED_KEY, "n\u00E3o configurado"},
        {INVSCOUT_NOTACTIVE_KEY, "n\u00E3o ativo"},
        {INVSCOUT_PROFILE_OVERVIEW_KEY,"Configura\u00E7\u00E3o de Perfil do Inventory Scout"},
        {INVSCOUT_RESTART_OVERVIEW_KEY, "Reiniciar Daemon do Inventory Scout"},
        {INVSCOUT_TEXT_KEY,
"A sele\u00E7\u00E3o de Servi\u00E7os do Inventory Scout do Aplicativos de Servi\u00E7os \n" +
"ajuda no gerenciamento do hardware e do software instalados. \n" +
"Esse aplicativo ajuda no rastreio das atualiza\u00E7\u00F5es e corre\u00E7\u00F5es \n" +
"do software e do sistema gerenciado.\n\n" +
"Esse aplicativo permite que voc\u00EA crie um perfil de usu\u00E1rio, colete \n" +
"Dados Essenciais do Produto (VPD) para um sistema gerenciado ou reinicie o Inventory Scout."},
        {INVSCOUT_UNKNOWN_KEY, "erro desconhecido"},
        {INVSCOUT_VPD_OVERVIEW_KEY, "Coletar Informa\u00E7\u00F5es de VPD"},
        {INVSCOUT_WORKING_PARTITION_KEY, "Obtendo informa\u00E7\u00F5es da parti\u00E7\u00E3o. Aguarde."},
        {INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Dados do perfil do Inventory Scout sendo salvos. Aguarde."},
        {INVSCOUT_WORKING_RESTART_KEY, "A reinicializa\u00E7\u00E3o do daemon do Inventory Scout est\u00E1 em andamento. Aguarde..."},
        {INVSCOUT_AUTO_CONFIG_ENABLED, "configura\u00E7\u00E3o autom\u00E1tica ativada"},
        {INVSCOUT_AUTO_CONFIG, "configurado automaticamente"},
        {LOGDISP_TITLE_KEY, "Visualizar Logs do Console"},
        {SET_TRACE_KEY, "Definir Op\u00E7\u00F5es de Rastreio do Console"},
        {NETWORK_OVERVIEW_KEY, "Personalizar Defini\u00E7\u00F5es de Rede"},
        {NETWORK_CHECKING_ACTION, "Testar Conectividade da Rede"},
        {SAVEUPGRADE_OVERVIEW_KEY,"Salvar Dados do Upgrade"},
     {SAVEUPGRADE_OVERVIEW_CAP,"Salvar dados de upgrade na unidade de disco r\u00EDgido do HMC ou DVD"},
        {SCHEDOPS_OVERVIEW_KEY, "Planejar Opera\u00E7\u00F5es"},
        {SCHEDOPS_OVERVIEW_CAP, "Planejar opera\u00E7\u00F5es selecionadas para o HMC"},
        {SCHEDOPS_ALLOPS_KEY, "Todas as opera\u00E7\u00F5es planejadas est\u00E3o exibidas atualmente"},
        {SCHEDOPS_DAYS_KEY, "dias"},
        {SCHEDOPS_MONTHS_KEY, "meses"},
        {SCHEDOPS_ONEDAY_KEY, "dia"},
     {SCHEDOPS_ONEMONTH_KEY, "m\u00EAs"},
     {SCHEDOPS_ONEWEEK_KEY, "semana"},
        {SCHEDOPS_REPEATNO_KEY, "N\u00E3o"},
        {SCHEDOPS_REPEATYES_KEY, "Sim"},
     {SCHEDOPS_SOMEOPS_KEY, "Atualmente, as opera\u00E7\u00F5es s\u00E3o exibidas planejadas para ocorrerem nas(os) pr\u00F3ximas(os) "},
        {SCHEDOPS_WEEKS_KEY, "semanas"},
        {SCHEDOPS_EVENT_TITLE_KEY, "Erro de Planejamento de Opera\u00E7\u00F5es"},
     {SCHEDOPS_DELETE_KEY, "Deseja excluir as opera\u00E7\u00F5es planejadas selecionadas?"},
     {SCHEDOPS_DELETE_TITLE_KEY, "Excluir Opera\u00E7\u00F5es Planejadas"},
     {SCHEDOPS_NO_SYS_PROFILE, "          Nenhum perfil de sistema localizado para ativa\u00E7\u00E3o"},
        {SOFTMAINT_NAME_KEY, "Manuten\u00E7\u00E3o do Software"},
        {SOFTMAINT_TEXT_KEY,
"Utilize o aplicativo Manuten\u00E7\u00E3o do Software do HMC para gerenciar o\n" +
"software instalado no Hardware Management Console. Para instalar o\n" +
"software no servidor, utilize as ferramentas de instala\u00E7\u00E3o fornecidas pelo \n" +
"sistema operacional.\n\n" +
"A partir desse aplicativo, voc\u00EA pode fazer backup de dados cr\u00EDticos\n" +
"do console na unidade de DVD-RAM do HMC, instalar servi\u00E7os corretivos \n" +
"a partir de DVD-RAM ou de arquivos transferidos por download e salvar \n" +
"os dados atualizados para o disco r\u00EDgido ou para a m\u00EDdia de DVD-RAM."},
        {SYSCONFIG_NAME_KEY, "Configura\u00E7\u00E3o do Sistema"},
        {SYSCONFIG_TEXT_KEY,
"Utilize o aplicativo Configura\u00E7\u00E3o do Sistema para definir a\n" +
"data e a hora do HMC (Hardware Management Console),\n" +
"configurar as defini\u00E7\u00F5es de rede para o HMC, exibir os eventos do console\n" +
"e planejar os backups de rotina.\n\n\n\n "},
     {SYSEVENTS_OVERVIEW_KEY, "Exibir Eventos do Console"},
     {SYSEVENTS_CANTDISPLAY_TITLE_KEY, "N\u00E3o \u00C9 Poss\u00EDvel Exibir Dados do Log"},
     {SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "N\u00E3o \u00C9 Poss\u00EDvel Recuperar Dados do Log"},
     {SYSEVENTS_EXITERROR_TITLE_KEY, "Erro de Processamento de Sa\u00EDda"},
     {SYSEVENTS_NOEVENTS_TITLE_KEY, "Nenhum Evento do Sistema"},
     {REMOTE_ACCESS_ACTION, "Execu\u00E7\u00E3o de Comando Remoto"},
        {REMOTE_ACCESS_ACTION_CAP, "Ativar ou desativar a interface de linha de comandos em um HMC"},
     {REMOTE_VTERM_ACCESS_ACTION, "Terminal Virtual Remoto"},
        {REMOTE_VTERM_ACCESS_ACTION_CAP, "Ativar ou desativar conex\u00F5es de terminal virtual para sess\u00F5es HMC conectadas virtualmente"},
     {HMC_RELEASE_KEY, "Release"},
        {HMC_VERSION_KEY, "Vers\u00E3o"},
     {HMC_BUILD_KEY, "Compila\u00E7\u00E3o"},
     {UNKNOWN_STATUS_KEY, "Desconhecido"},
        {CHANGE_LOCALE, "Alterar Idioma e C\u00F3digo do Idioma"},
        {CHANGE_LOCALE_CAP, "Alterar o idioma e c\u00F3digo de idioma da interface com o usu\u00E1rio do HMC "},
     {CHANGE_LOCALE_SELECTION, "N\u00E3o \u00E9 poss\u00EDvel configurar o c\u00F3digo do idioma para um c\u00F3digo do idioma n\u00E3o suportado. Altere a sele\u00E7\u00E3o."},
     {ERROR_SETTING_OPTION, "Houve um erro ao definir a op\u00E7\u00E3o selecionada.  Certifique-se de ter as permiss\u00F5es corretas para executar esse comando."},
     {LOCALE_ERROR_TITLE, "Erro de Altera\u00E7\u00E3o de Localiza\u00E7\u00E3o"},
        {FRAME_NAME_KEY, "Quadro"},
        {FRAME_TEXT_KEY,
"A sele\u00E7\u00E3o Quadro do aplicativo Manuten\u00E7\u00E3o de Software\n" +
"gerencia o download do servi\u00E7o corretivo para o quadro e\n" +
"a instala\u00E7\u00E3o do servi\u00E7o corretivo. O HMC (Hardware\n" +
"Management Console) deve ser conectado ao Quadro\n" +
"antes de iniciar.\n\n" +
"Para receber o servi\u00E7o corretivo, de um disquete ou de um\n" +
"sistema remoto, utilize a tarefa Receber Servi\u00E7o Corretivo.\n\n" +
"Para aplicar o servi\u00E7o ao Quadro, utilize a tarefa\n" +
"Instalar Servi\u00E7o Corretivo."},
     {EFIX_SERVICE_OVERVIEW_KEY, "Receber Servi\u00E7o Corretivo"},
     {HMC_SOFTMAINT_NAME_KEY, "HMC"},
     {HMC_CONFIG_ASYNC_ADAPTER, "Configurar Adaptador de S\u00E9rie"},
        {CHANGE_LOCALE_INFO, "O novo idioma e c\u00F3digo do idioma apenas entrar\u00E3o em vigor quando voc\u00EA efetuar logoff do HMC e efetuar logon novamente."},
     {CHANGE_LOCALE_INFO_TITLE, "Informa\u00E7\u00F5es de Altera\u00E7\u00E3o de Idioma e C\u00F3digo do Idioma"},
     {CHANGE_LOCALE_INFO_NO_LOGOFF, "O novo idioma e c\u00F3digo do idioma apenas entrar\u00E3o em vigor quando voc\u00EA efetuar logoff do HMC e efetuar logon novamente."},
     {OK_BUTTON, "OK"},
     {LOGOUT_CONSOLE, "Efetuar logout"},
     {REBOOT_CONSOLE, "Reinicializar Console"},
     {SHUTDOWN_CONSOLE, "Encerrar Console"},
     {EXITING_CONSOLE, "Saindo do Hardware Management Console"},
     {SWITCHMG_NAME_KEY, "Utilit\u00E1rios de Comuta\u00E7\u00E3o"},
     {SWITCHMG_TEXT_KEY,
"A op\u00E7\u00E3o Utilit\u00E1rios de Comuta\u00E7\u00E3o permite que os usu\u00E1rios\n" +
"numerem os Quadros e gerenciem os membros\n" +
"de clusters do Quadro.\n\n" +
"Para numerar Quadros gerenciados pelo HMC,\n" +
"selecione Configura\u00E7\u00E3o de N\u00FAmero de Quadros.\n\n" +
"Para configurar um cluster de Quadro, selecione\n" +
"Configura\u00E7\u00E3o do Grupo de Comuta\u00E7\u00E3o."},
     {SWITCHMG_NUMBER_KEY, "Configura\u00E7\u00E3o do N\u00FAmero de Quadros"},
     {GROUP_CONFIG_KEY, "Configura\u00E7\u00E3o do Grupo de Comuta\u00E7\u00E3o"},
     {NON_UNIQUE_FNUM, "Um ou mais Quadros possuem o mesmo N\u00FAmero de Quadro ou um N\u00FAmero inv\u00E1lido."},
     {FNUM_CONFIG_WARNING, "Erro de N\u00FAmero de Quadro."},
     {ERROR_FNUM_SET, "Ocorreu um erro durante a defini\u00E7\u00E3o do N\u00FAmero de Quadro/s."},
     {ERROR_FNUM_GET, "Ocorreu um erro desconhecido ao recuperar o N\u00FAmero(s) de Quadro."},
     {ERROR_FNUM_SET_UNKNOWN, "Ocorreu um erro desconhecido ao definir o N\u00FAmero(s) de Quadro."},

        {UNSUPPORTED_LOCALE, "Localiza\u00E7\u00E3o N\u00E3o Suportada"},
     {FAILING_SUBSYSTEM, "Subsistema com falha: "},
     {CNFE_RECOVERY, "A classe de execu\u00E7\u00E3o do subsistema indicada n\u00E3o pode ser encontrada. Uma reinstala\u00E7\u00E3o ou uma instala\u00E7\u00E3o do servi\u00E7o do Hardware Management Console pode ser necess\u00E1ria."},
     {IAE_RECOVERY, "Ocorreu um erro interno de compacta\u00E7\u00E3o do Hardware Management Console. Entre em contato com o representante de servi\u00E7o."},
     {IE_RECOVERY, "N\u00E3o \u00E9 poss\u00EDvel iniciar a classe de processamento de grava\u00E7\u00E3o do subsistema. Entre em contato com o representante de servi\u00E7o."},
     {BASE_HMC_RECOVERY, "Certifique-se de que os recursos de depura\u00E7\u00E3o ou rastreio estejam inativos e tente a opera\u00E7\u00E3o novamente."},
     {SA_RECOVERY, "Verifique se os daemons do Agente de Servi\u00E7os est\u00E3o ativos e tente a opera\u00E7\u00E3o novamente."},
     {NO_RECOVERY, "Ocorreu um erro que n\u00E3o pode ser recuperado mas que foi registrado. Entre em contato com o representante de servi\u00E7o."},
        {SSH_ENABLEMENT_FAILED_TITLE, "Erro de Ativa\u00E7\u00E3o/Desativa\u00E7\u00E3o de 'ssh'"},
        {SSH_ENABLEMENT_FAILED, "Falha na Ativa\u00E7\u00E3o/Desativa\u00E7\u00E3o de 'ssh'"},

     {HMC_SYSCONFIG_NAME_KEY, "Configura\u00E7\u00E3o do HMC"},
        {HMC_SYSCONFIG_TEXT_KEY,
"Utilize o aplicativo Configura\u00E7\u00E3o do HMC para definir a\n" +
"data e a hora do HMC (Hardware Management Console),\n" +
"configurar as defini\u00E7\u00F5es de rede para o HMC, exibir os eventos do console\n" +
"e planejar os backups de rotina.\n\n\n\n "},
        {HMC_SOFTMAINT_TEXT_KEY,
"A sele\u00E7\u00E3o Atualiza\u00E7\u00E3o do C\u00F3digo do HMC do aplicativo Manuten\u00E7\u00E3o do C\u00F3digo Interno da Licen\u00E7a\n" +
"gerencia software que \u00E9 instalado no HMC (Hardware Management Console).\n\n" +
"Utilizando esse aplicativo, voc\u00EA pode fazer backup de dados cr\u00EDticos \n" +
"do console na unidade de DVD-RAM do HMC, instalar servi\u00E7os corretivos \n" +
"a partir de DVD-RAM ou de arquivos transferidos por download e salvar \n" +
"os dados atualizados no disco r\u00EDgido ou na m\u00EDdia de DVD-RAM."},
     {HMC_BACKUP_OVERVIEW_KEY, "Fazer Backup de Dados do HMC"},
     {HMC_BACKUP_OVERVIEW_CAP, "Fazer backup de informa\u00E7\u00F5es do HMC em DVD, em um sistema remoto ou em um site remoto"},

        {HMC_RELEASE_LABEL, "Release do HMC"},
     {HMC_VERSION_LABEL, "Vers\u00E3o do HMC"},
     {SOFTMAINT_NAME_LABEL, "Manuten\u00E7\u00E3o do C\u00F3digo Interno da Licen\u00E7a"},
     {HMC_CODE_UPDATE_LABEL, "Atualiza\u00E7\u00E3o do C\u00F3digo do HMC"},

     {HMC_CODE_DESC, "Gerenciar C\u00F3digo Interno da Licen\u00E7a"},
     {HMC_MGT_DESC, "Gerenciar Configura\u00E7\u00E3o e Usu\u00E1rios do HMC"},
     {HMC_SERVICE_APPS_DESC, "Gerenciar Servi\u00E7o e Suporte"},

     {BACKUP_IN_PROGRESS_TITLE, "Fazer Backup de Dados Cr\u00EDticos do Console"},
     {BACKUP_IN_PROGRESS,
      "O backup dos dados do console do HMC est\u00E1 em andamento. Essa opera\u00E7\u00E3o pode levar um tempo consider\u00E1vel.\n"},
        {BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
     {BACKUP_STARTING, "Backup iniciando..."},
     {BACKUP_GENERATING_LIST, "Gerando a lista de arquivos para archive..."},
     {BACKUP_NUM_FILES, "N\u00FAmero de arquivos para archive \u00E9: {0}"},
     {BACKUP_CREATING_ARCHIVE, "Criando arquivo archive..."},
     {BACKUP_OFFLOADING, "Transferindo arquivo archive..."},
     {BACKUP_CHECKSUM, "Verificando integridade do arquivo arquivado..."},

     {RESTORE_IN_PROGRESS_TITLE, "Restaura\u00E7\u00E3o Remota de Dados Cr\u00EDticos do Console"},
     {RESTORE_IN_PROGRESS,
    "O offload de dados cr\u00EDticos do console a partir do servidor remoto est\u00E1 em andamento. Aguarde..."},

     {PLFMGT_MESSAGE_ERROR_TITLE, "Erro do Gerenciamento da Plataforma"},
     {PLFMGT_MESSAGE_INFO_TITLE, "Mensagem do Gerenciamento da Plataforma"},
     {ERROR_BOX_TITLE, "Erro"},
     {TASK_LAUNCH_WAIT_TITLE, "Aguarde"},
     {TASK_LAUNCH_WAIT_MSG, "Aguarde enquanto a tarefa est\u00E1 sendo inicializada. "},

     {DISPLAY_HMC_VERSION_LABEL, "Exibir Vers\u00E3o do HMC"},
     {HMC_VERSION_TITLE, "Informa\u00E7\u00F5es da Vers\u00E3o do HMC"},
     {HMC_VERSION_ERROR, "Falha ao obter a Vers\u00E3o do HMC"},
     {HMC_VERSION_ERROR_TITLE, "Informa\u00E7\u00F5es da Vers\u00E3o do HMC"},

     {DISPLAY_HMC_VERSION_TASK_LABEL, "Exibir Vers\u00E3o do HMC"},
     {HMC_FIX_KEY, "Corre\u00E7\u00E3o"},
     {EFIX_IN_PROGRESS, "Instala\u00E7\u00E3o de servi\u00E7o corretivo do HMC em progresso. Aguarde..."},

     {VPD_COLLECTION_COMPLETE, "A tarefa de coleta VPD foi conclu\u00EDda."},
     {VPD_COLLECTION_FAILURE,  "O comando interno utilizado para coletar VPD falhou."},
     {VPD_COPY_SUCCESS, "As informa\u00E7\u00F5es de VPD tamb\u00E9m foram copiadas para o diret\u00F3rio inicial deste usu\u00E1rio..."},
     {VPD_OFFLOAD_SUCCESS, "Todas as informa\u00E7\u00F5es de VPD foram copiadas com \u00EAxito para a m\u00EDdia especificada."},
     {VPD_COLLECTION_SUCCESS, "O comando interno utilizado para coletar informa\u00E7\u00F5es de VPD concluiu com \u00EAxito. "},
     {VPD_COLLECTION_PARTIAL_SUCCESS, "O comando interno utilizado para coletar informa\u00E7\u00F5es de VPD falhou parcialmente.  Continuando..."},
     {VPD_COLLECTION_TITLE, "Coletar VPD"},
     {VPD_COLLECTION_START, "A coleta de VPD para o sistema selecionado est\u00E1 em progresso. Aguarde...\n\n"},
     {VPD_MESSAGE_ERROR_TITLE, "Erro de coleta de VPD"},
     {VPD_MESSAGE_WARNING_TITLE, "Aviso de coleta de VPD"},
     {VPD_MESSAGE_INFO_TITLE, "Informa\u00E7\u00F5es de coleta de VPD"},

     {KERBEROS_TASK_NAME, "Configurar KDC"},
     {KERBEROS_TASK_CAP, "Configura\u00E7\u00E3o do Key Distribution Center"},
     {LDAP_TASK_NAME, "Configurar LDAP"},
     {LDAP_TASK_CAP, "Configura\u00E7\u00E3o do Enterprise Directory Service"},

     {REPOSITORY_QUERY_TITLE, "Consulta do Pacote de Servi\u00E7os"},
     {INTERNET_REPOSITORY_QUERY_TEXT, "Consultando pacotes de servi\u00E7os corretivos do HMC a partir da Internet. Aguarde."},
     {FTP_REPOSITORY_QUERY_BUSY_TEXT, "Consultando pacotes de servi\u00E7os corretivos do HMC no servidor FTP remoto. Aguarde."},
     {NFS_REPOSITORY_QUERY_BUSY_TEXT, "Consultando pacotes de servi\u00E7os corretivos do HMC no servidor NFS remoto. Aguarde."},
     {CD_DVD_REPOSITORY_QUERY_BUSY_TEXT, "Consultando pacotes de servi\u00E7os corretivos do HMC dispon\u00EDveis na m\u00EDdia de CD/DVD. Aguarde."},
     {USB_REPOSITORY_QUERY_BUSY_TEXT, "Consultando pacotes de servi\u00E7os corretivos do HMC dispon\u00EDveis no dispositivo de mem\u00F3ria flash USB. Aguarde."},
     {DISKETTE_REPOSITORY_QUERY_BUSY_TEXT, "Consultando pacotes de servi\u00E7os corretivos do HMC dispon\u00EDveis no disquete. Aguarde."},
        {NO_SERVICE_PACKAGE_TITLE_KEY, "Arquivos de servi\u00E7o n\u00E3o localizados"},
        {NO_SELECTED_PACKAGE_TITLE_KEY, "Sele\u00E7\u00E3o de Pacote de Servi\u00E7os"},

     {MEDIA_IMAGE, "imagem de m\u00EDdia"},
     {NO_DESCRIPTION, "Nenhuma descri\u00E7\u00E3o"}

      };

   private static ResourceBundle _myResourceBundle = null;

   /**
    * Returns the contents of this ResourceBundle.
    */
    public Object[][] getContents() {
        // Returns the same static table on every call, so every instance of this bundle reads from
        // one shared array; ListResourceBundle calls this when the first key is looked up and
        // keeps its own map afterwards.
        return _contents;
        }


   /**
    * Static, so the class name can be had without loading a bundle through
    * ResourceBundle.getBundle.
    */
   public static  String getName() {
        // myName is a string literal, so moving or renaming the class leaves this value unchanged
        // unless the literal is edited to match.
        return myName;
        }

}
