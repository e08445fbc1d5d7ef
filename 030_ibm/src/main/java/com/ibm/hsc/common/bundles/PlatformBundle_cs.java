/*
 * Supplies Czech text for console messages, dialog titles, labels and help paragraphs through
 * Java's ListResourceBundle mechanism. Public String constants name the keys, and the static
 * _contents table pairs each key with its Czech string. ResourceBundle builds its lookup table
 * from getContents the first time a key is requested, then answers getString or getObject from
 * that table. The _cs suffix in the class name is what lets ResourceBundle.getBundle choose this
 * class for a Czech locale when it is given the family's base name. getName returns the class's
 * qualified name as plain text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only method it must supply; key enumeration,
 * lookup and fallback to a parent bundle all come from the JDK base class. A key that is absent
 * here is searched for in the parent chain, and getString throws MissingResourceException if no
 * bundle in that chain has it.
 */
public class PlatformBundle_cs extends ListResourceBundle {
   /**
    * Holds the fully qualified name of this class as a literal. Nothing ties the literal to the
    * real name, so it must be edited by hand if the class or its package is renamed, or getName
    * will report a name that no longer exists.
    */
   public final static String myName = "com.ibm.hsc.common.bundles.PlatformBundle_cs";
    /**
     * Each key constant holds its own field name, spelled exactly, as its value. Lookup compares
     * only that string value, so changing a value breaks every caller that still asks for the old
     * text. Renaming just the field changes only Java references to it.
     */
    public final static String BACKUP_OVERVIEW_KEY = "BACKUP_OVERVIEW_KEY";
    public final static String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
    public final static String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
    public final static String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
    public final static String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
    public final static String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
    /**
     * The four COLLECT keys differ only in the trailing digit 0 to 3, and each maps to its own
     * status text. The digit is part of the key string, so any code that builds these keys from a
     * number must stay within 0 to 3, or the lookup will miss.
     */
    public final static String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
    public final static String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
    public final static String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
    public final static String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
    public final static String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
    /**
     * The INVSCOUT keys ending in _TITLE_KEY hold short dialog-title texts. Their neighbours hold
     * longer status or help sentences, so swapping a title key for a message key would put a
     * sentence into a title bar.
     */
    public final static String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
    public final static String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
    public final static String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
    public final static String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
    public final static String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
    public final static String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
    public final static String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
    public final static String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
    public final static String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
    public final static String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
    public final static String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
    /**
     * INVSCOUT_TEXT_KEY maps to a multi-line help paragraph. Embedded \n escapes force its line
     * breaks, and a "\n\n " break leaves the second paragraph starting with a space.
     */
    public final static String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
    public final static String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
    public final static String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
    public final static String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
    public final static String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
    public final static String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
    /**
     * These two keys drop the _KEY suffix used by their neighbours. The suffix is only a naming
     * habit, and lookup works on whatever text the constant holds.
     */
    public final static String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
    public final static String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
    public final static String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
    public final static String SET_TRACE_KEY = "SET_TRACE_KEY";
    public final static String MAINTENANCE_OVERVIEW_KEY = "MAINTENANCE_OVERVIEW_KEY";
    public final static String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
    public final static String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
    public final static String PROBDET_NAME_KEY = "PROBDET_NAME_KEY";
    public final static String PROBDET_TEXT_KEY = "PROBDET_TEXT_KEY";
    public final static String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
    /**
     * The schedule keys keep the singular and plural unit words as separate entries (ONEDAY with
     * DAYS, ONEWEEK with WEEKS, ONEMONTH with MONTHS). Picking the right form for a count is
     * therefore left to the caller, not to the bundle.
     */
    public final static String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
    public final static String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
    public final static String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
    public final static String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
    public final static String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
    public final static String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
    public final static String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
    /**
     * REPEATNO and REPEATYES map to one-word answers. They are held as separate keys rather than
     * derived from a boolean, so the caller maps its flag to the matching key.
     */
    public final static String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
    public final static String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
    /**
     * The SOMEOPS text ends with a colon, so it reads as a lead-in to whatever text is placed
     * after it. The ALLOPS text is a complete sentence on its own.
     */
    public final static String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
    public final static String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
    /**
     * The three keys below map to an error title, a delete confirmation question and a delete
     * dialog title, which are used together around removing scheduled operations.
     */
    public final static String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
    public final static String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
    public final static String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
    public final static String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
    public final static String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
    public final static String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
    public final static String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
    /**
     * The SYSEVENTS keys ending in _TITLE_KEY are short titles, while SYSEVENTS_OVERVIEW_KEY is
     * the task name. Each title is a separate entry even where the wording overlaps.
     */
    public final static String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
    public final static String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
    public final static String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
    public final static String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
    public final static String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";

    /**
     * Keys for remote access, maintenance and version labels. HMC_RELEASE_KEY, HMC_VERSION_KEY and
     * HMC_BUILD_KEY map to single-word labels, while HMC_RELEASE_LABEL and HMC_VERSION_LABEL
     * further down map to longer labels. The two sets are distinct entries and cannot be swapped
     * without changing the displayed text.
     */
    public final static String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION" ;
    public final static String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION" ;
    public final static String MAINTENANCE_REMOTE_MESSAGE = "MAINTENANCE_REMOTE_MESSAGE" ;
    public final static String MAINTENANCE_REMOTE_TITLE = "MAINTENANCE_REMOTE_TITLE" ;
    public final static String HMC_RELEASE_KEY = "HMC_RELEASE_KEY" ;
    public final static String HMC_VERSION_KEY = "HMC_VERSION_KEY" ;
    public final static String HMC_BUILD_KEY = "HMC_BUILD_KEY" ;
    public final static String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
    /**
     * CHANGE_LOCALE names the task, ERROR_SETTING_OPTION is a two-sentence error text, and
     * LOCALE_ERROR_TITLE is its title.
     */
    public final static String CHANGE_LOCALE = "CHANGE_LOCALE";
    public final static String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
    public final static String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";

    /**
     * FRAME_TEXT_KEY maps to a long help text laid out with explicit \n breaks. Editing the
     * wording means rebalancing those breaks by hand, because the bundle does no wrapping of its
     * own.
     */
    public final static String FRAME_NAME_KEY = "FRAME_NAME_KEY" ;
    public final static String FRAME_TEXT_KEY = "FRAME_TEXT_KEY" ;
    public final static String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
    /**
     * The value for this key is the same three letters in every case, left untranslated.
     */
    public final static String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";


    /**
     * The _MNEMONIC key maps to a one-character string. Code reading it as a single character
     * depends on that length, so a longer translation would change what such code receives.
     */
    public final static String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
    public final static String HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC = "HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC";

    /**
     * The CHANGE_LOCALE_INFO text ends with a trailing space. Anything concatenated after it is
     * therefore already separated from the sentence.
     */
    public final static String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO" ;
    public final static String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE" ;

    /**
     * OK_BUTTON maps to a value that is spelled the same as its untranslated form, yet it still
     * needs its own row; otherwise the lookup would fall through to the parent chain.
     */
    public final static String OK_BUTTON = "OK_BUTTON" ;

    /**
     * Four console exit labels. EXITING_CONSOLE is a longer phrase than SHUTDOWN_CONSOLE even
     * though both describe ending console activity, so they are not interchangeable.
     */
    public final static String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
    public final static String REBOOT_CONSOLE = "REBOOT_CONSOLE";
    public final static String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
    public final static String EXITING_CONSOLE = "EXITING_CONSOLE";

    //switches, managers
    public final static String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
    /**
     * The switch-manager keys pair a task name (SWITCHMG_NAME_KEY) with a multi-line help text
     * that refers by name to the two options whose labels come from SWITCHMG_NUMBER_KEY and
     * GROUP_CONFIG_KEY. Renaming one of those labels means updating the help text to match.
     */
    public final static String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";
    public final static String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
    public final static String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";
    /**
     * Frame-number messages. The warning title is separate from the error texts, and the set and
     * get failures each have their own key, so callers can report which direction failed.
     */
    public final static String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
    public final static String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
    public final static String ERROR_FNUM_SET = "ERROR_FNUM_SET";
    public final static String ERROR_FNUM_GET = "ERROR_FNUM_GET";
    public final static String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";

    /**
     * UNSUPPORTED_LOCALE is a short phrase with no trailing punctuation, suitable as a title or a
     * label.
     */
    public final static String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE" ;


  // Base System Failure

  public final static String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
  /**
   * FAILING_SUBSYSTEM, just above, maps to text ending with a colon and a space, so a name
   * concatenated after it starts after that separator. The recovery keys from here on each map to
   * one full recovery instruction, one per failure kind.
   */
  public final static String CNFE_RECOVERY = "CNFE_RECOVERY";
  public final static String IAE_RECOVERY = "IAE_RECOVERY";
  public final static String IE_RECOVERY = "IE_RECOVERY";
  public final static String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
  public final static String SA_RECOVERY = "SA_RECOVERY";
  /**
   * NO_RECOVERY is the most general of the recovery texts: it says the error was logged and points
   * to service, without naming a cause.
   */
  public final static String NO_RECOVERY = "NO_RECOVERY";

  // SSH Enablement
  public final static String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
  /**
   * The SSH pair follows the title-plus-message pattern used elsewhere in this bundle: a short
   * title key and a one-sentence message key.
   */
  public final static String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";

  /**
   * HMC_SYSCONFIG_TEXT_KEY keeps the same line layout as SYSCONFIG_TEXT_KEY, including four
   * trailing line breaks and a space. Those add blank space below the text wherever it is shown as
   * is.
   */
  public final static String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
  public final static String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";
  /**
   * HMC_SOFTMAINT_TEXT_KEY shares its closing sentences with SOFTMAINT_TEXT_KEY, but the two are
   * separate rows, so editing one does not change the other.
   */
  public final static String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";

  // Backup/Restore
  public final static String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";

  // System Management
  public final static String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL" ;
  /**
   * Management labels. SOFTMAINT_NAME_LABEL and HMC_CODE_UPDATE_LABEL name the application and the
   * option that the HMC_SOFTMAINT_TEXT_KEY help text refers to, so the wording must stay in step
   * across these entries.
   */
  public final static String HMC_VERSION_LABEL = "HMC_VERSION_LABEL" ;
  public final static String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL" ;
  public final static String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
  /**
   * The three _DESC keys map to short category descriptions, each a noun phrase without final
   * punctuation.
   */
  public final static String HMC_CODE_DESC = "HMC_CODE_DESC";
  public final static String HMC_MGT_DESC = "HMC_MGT_DESC";
  public final static String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";

  /**
   * The progress keys come in title-and-message pairs for backup and for remote restore. Each
   * message ends with an ellipsis, marking an operation still running.
   */
  public final static String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
  public final static String  BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
  public final static String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
  public final static String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";

  /**
   * Separate error and information titles for platform management messages, so a caller picks the
   * title by message severity.
   */
  public final static String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
  public final static String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";

  /**
   * ERROR_BOX_TITLE maps to a single word, the generic title for error dialogs.
   */
  public final static String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";

  /**
   * The task-launch pair consists of a short waiting title and a one-sentence message shown while
   * a task initializes.
   */
  public final static String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
  public final static String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";

   static final Object[][] _contents = {
        {BACKUP_OVERVIEW_KEY, "Z\u00E1lohovat kritick\u00E1 data konzoly"},
        {REMOTE_RESTORE_OVERVIEW_KEY, "Vzd\u00E1len\u00E9 obnoven\u00ED kritick\u00FDch dat konzoly"},
        {DATETIME_NOTINIT_KEY, "<Neinicializov\u00E1no>"},
        {DATETIME_OVERVIEW_KEY, "\u00DAprava data a \u010Dasu konzoly"},
        {EFIX_OVERVIEW_KEY, "Instalovat opravnou slu\u017Ebu"},
        {FORMATMEDIA_OVERVIEW_KEY, "Form\u00E1tovat vyj\u00EDmateln\u00E1 m\u00E9dia"},
        {INVSCOUT_COLLECT0_KEY, "nezah\u00E1jeno"},
        {INVSCOUT_COLLECT1_KEY, "P\u0159\u00EDkaz byl zad\u00E1n, \u010Dekejte pros\u00EDm..."},
        {INVSCOUT_COLLECT2_KEY, "P\u0159\u00EDkaz selhal"},
        {INVSCOUT_COLLECT3_KEY, "P\u0159\u00EDkaz byl \u00FAsp\u011B\u0161n\u00FD"},
        {INVSCOUT_CONFIGURED_KEY, "Konfigurov\u00E1no"},
        {INVSCOUT_DATAERROR_TITLE_KEY, "Chyba vstupu dat"},
        {INVSCOUT_MALFORMED_TITLE_KEY, "Nespr\u00E1vn\u011B vytvo\u0159en\u00FD spravovan\u00FD syst\u00E9m"},
        {INVSCOUT_MCODE_OVERVIEW_KEY, "Prov\u00E9st pr\u016fzkum mikrok\u00F3du"},
        {INVSCOUT_MISMATCH_KEY, "Neshoda konfigurace"},
        {INVSCOUT_NAME_KEY, "Slu\u017Eba Inventory Scout"},
        {INVSCOUT_NOCEC_TITLE_KEY, "Informace o spravovan\u00E9m syst\u00E9mu"},
        {INVSCOUT_NOPARTN_TITLE_KEY, "Informace o oblasti"},
        {INVSCOUT_NOTCONFIGURED_KEY, "Nekonfigurov\u00E1no"},
        {INVSCOUT_NOTACTIVE_KEY, "Neaktivn\u00ED"},
        {INVSCOUT_PROFILE_OVERVIEW_KEY, "Inventory Scout - konfigurace profilu"},
        {INVSCOUT_RESTART_OVERVIEW_KEY, "Op\u011Btn\u00E9 spu\u0161t\u011Bn\u00ED d\u00E9mona Inventory Scout"},
        {INVSCOUT_TEXT_KEY, "Slu\u017Eba Inventory Scout ze sady servisn\u00EDch aplikac\u00ED\n"+
"napom\u00E1h\u00E1 p\u0159i spr\u00E1v\u011B instalovan\u00E9ho hardwaru a softwaru. \n" +
"Tato aplikace usnad\u0148uje vyhled\u00E1v\u00E1n\u00ED aktualizac\u00ED a oprav softwaru \n" +
"pro spravovan\u00FD syst\u00E9m.\n\n "+
        "Tato aplikace umo\u017E\u0148uje vytvo\u0159en\u00ED profilu u\u017Eivatele, " +
         "shrom\u00E1\u017Ed\u011Bn\u00ED \ndat VPD pro spravovan\u00FD syst\u00E9m nebo " +
         "op\u011Btn\u00E9 spu\u0161t\u011Bn\u00ED slu\u017Eby Inventory Scout."},
        {INVSCOUT_UNKNOWN_KEY, "nezn\u00E1m\u00E9"},
        {INVSCOUT_VPD_OVERVIEW_KEY, "Shrom\u00E1\u017Edit \u00FAdaje VPD"},
        {INVSCOUT_WORKING_PARTITION_KEY, "Prob\u00EDh\u00E1 shroma\u017E\u010Fov\u00E1n\u00ED \u00FAdaj\u016f o oblasti. \u010Cekejte, pros\u00EDm."},
        {INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Prob\u00EDh\u00E1 ukl\u00E1d\u00E1n\u00ED \u00FAdaj\u016f profilu Inventory Scout. \u010Cekejte, pros\u00EDm."},
        {INVSCOUT_WORKING_RESTART_KEY, "Prob\u00EDh\u00E1 restartov\u00E1n\u00ED d\u00E9mona Inventory Scout. \u010Cekejte, pros\u00EDm..."},
        {INVSCOUT_AUTO_CONFIG_ENABLED, "Automatick\u00E1 konfigurace povolena"},
        {INVSCOUT_AUTO_CONFIG, "Konfigurov\u00E1no automaticky"},
        {LOGDISP_TITLE_KEY, "Zobrazen\u00ED protokol\u016F konzoly"},
        {SET_TRACE_KEY, "Nastaven\u00ED voleb trasov\u00E1n\u00ED konzoly"},
        {MAINTENANCE_OVERVIEW_KEY, "Prov\u00E1d\u011Bt spr\u00E1vu konzoly HMC"},
        {NETWORK_CHECKING_ACTION, "Testov\u00E1n\u00ED konektivity s\u00EDt\u011B"},
        {NETWORK_OVERVIEW_KEY, "\u00DAprava nastaven\u00ED s\u00EDt\u011B"},
        {PROBDET_NAME_KEY, "Ur\u010Den\u00ED probl\u00E9mu"},
        {PROBDET_TEXT_KEY, "Funkce pro ur\u010Dov\u00E1n\u00ED probl\u00E9m\u016F ze sady servisn\u00EDch aplikac\u00ED\n"+
"umo\u017E\u0148uje spole\u010Dnosti pro servis/podporu zobrazen\u00ED intern\u00EDho k\u00F3du konzoly HMC\n" +
"a n\u00E1sledn\u00E9 ur\u010Den\u00ED zp\u016fsobu n\u00E1pravy vznikl\u00FDch pot\u00ED\u017E" +
         "\u00ED se softwarem. K t\u00E9to \naplikaci maj\u00ED p\u0159\u00EDstup pouze " +
         "pracovn\u00EDci spole\u010Dnosti pro servis/podporu.\n\nPokud z\u00E1stupce " +
         "servisn\u00ED organizace vybere \u00FAlohu \u00FAdr\u017Eby mikrok\u00F3du, \nbude " +
         "zobrazena v\u00FDzva k zad\u00E1n\u00ED hesla."},
        {SAVEUPGRADE_OVERVIEW_KEY, "Ulo\u017Eit data pro p\u0159echod na vy\u0161\u0161\u00ED verzi"},
        {SCHEDOPS_ALLOPS_KEY, "Aktu\u00E1ln\u011B jsou zobrazeny v\u0161echny pl\u00E1novan\u00E9 operace."},
        {SCHEDOPS_DAYS_KEY, "dny"},
        {SCHEDOPS_MONTHS_KEY, "m\u011Bs\u00EDce"},
        {SCHEDOPS_ONEDAY_KEY, "den"},
        {SCHEDOPS_ONEMONTH_KEY, "m\u011Bs\u00EDc"},
        {SCHEDOPS_ONEWEEK_KEY, "t\u00FDden"},
        {SCHEDOPS_OVERVIEW_KEY, "Pl\u00E1nov\u00E1n\u00ED operac\u00ED"},
        {SCHEDOPS_REPEATNO_KEY, "ne"},
        {SCHEDOPS_REPEATYES_KEY, "ano"},
        {SCHEDOPS_SOMEOPS_KEY, "Aktu\u00E1ln\u011B jsou zobrazeny operace, " +
         "kter\u00E9 maj\u00ED b\u00FDt provedeny v pr\u016fb\u011Bhu " +
         "n\u00E1sleduj\u00EDc\u00EDho obdob\u00ED:"},
        {SCHEDOPS_WEEKS_KEY, "t\u00FDdny"},
        {SCHEDOPS_EVENT_TITLE_KEY, "Chyba pl\u00E1nov\u00E1n\u00ED operac\u00ED" },
        {SCHEDOPS_DELETE_KEY, "Opravdu chcete odstranit vybran\u00E9 operace?" },
        {SCHEDOPS_DELETE_TITLE_KEY, "Odstranit vybranou operaci" },
        {SOFTMAINT_NAME_KEY, "\u00DAdr\u017Eba softwaru"},
        {SOFTMAINT_TEXT_KEY, "Aplikace pro \u00FAdr\u017Ebu softwaru konzoly" +
         " HMC usnad\u0148uje spr\u00E1vu\nsoftwaru instalovan\u00E9ho v r\u00E1mci " +
         "konzoly HMC. K instalaci softwaru na server" +
         " \nm\u016F\u017Eete pou\u017E\u00EDt instala\u010Dn\u00ED n\u00E1stroje " +
         "opera\u010Dn\u00EDho syst\u00E9mu. \n\n\nPomoc\u00ED t\u00E9to aplikace m\u016F\u017Eete " +
         "z\u00E1lohovat kritick\u00E1 data konzoly \nna jednotku DVD-RAM konzoly HMC, " +
         "instalovat opravnou slu\u017Ebu \nz jednotky DVD-RAM \u010Di z na\u010Dten\u00FDch " +
         "soubor\u016F nebo ulo\u017Eit data \npro p\u0159echod na vy\u0161\u0161\u00ED verzi " +
         "na pevn\u00FD disk nebo na m\u00E9dium DVD-RAM."
        },

        {SYSCONFIG_NAME_KEY, "Konfigurace syst\u00E9mu"},
        {SYSCONFIG_TEXT_KEY, "Pomoc\u00ED aplikace pro konfiguraci syst\u00E9mu " +
         "m\u016F\u017Eete \nnastavit datum a \u010Das konzoly HMC, konfigurovat " +
         "nastaven\u00ED s\u00EDt\u011B pro \nkonzolu HMC, zobrazit ud\u00E1losti " +
         "konzoly HMC nebo napl\u00E1novat pravideln\u00E1 \nz\u00E1lohov\u00E1n\u00ED." +
         "\n\n\n\n "},
        {SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Nelze zobrazit data protokolu"},
        {SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Nelze na\u010D\u00EDst data protokolu"},
        {SYSEVENTS_EXITERROR_TITLE_KEY, "Chyba p\u0159i zpracov\u00E1n\u00ED \u017E\u00E1dosti o ukon\u010Den\u00ED"},
        {SYSEVENTS_NOEVENTS_TITLE_KEY, "\u017D\u00E1dn\u00E9 syst\u00E9mov\u00E9 ud\u00E1losti"},
        {SYSEVENTS_OVERVIEW_KEY, "Zobrazen\u00ED ud\u00E1lost\u00ED konzoly"},

        {REMOTE_ACCESS_ACTION, "Povolen\u00ED nebo z\u00E1kaz prov\u00E1d\u011Bn\u00ED vzd\u00E1len\u00FDch p\u0159\u00EDkaz\u016F"},
        {REMOTE_VTERM_ACCESS_ACTION, "Povolen\u00ED nebo z\u00E1kaz vzd\u00E1len\u00FDch " +
                "virtu\u00E1ln\u00EDch termin\u00E1l\u016F"},
        {MAINTENANCE_REMOTE_MESSAGE, "Tato operace nen\u00ED aktu\u00E1ln\u011B " +
                "ve vzd\u00E1len\u00E9m re\u017Eimu podporov\u00E1na."},
        {MAINTENANCE_REMOTE_TITLE, "\u00DAdr\u017Eba mikrok\u00F3du - informace"},
        {HMC_RELEASE_KEY, "Vyd\u00E1n\u00ED"},
        {HMC_VERSION_KEY, "Verze"},
        {HMC_BUILD_KEY, "Sestaven\u00ED"},

        {UNKNOWN_STATUS_KEY, "Nezn\u00E1m\u00E9"},
        {CHANGE_LOCALE, "Zm\u011Bnit aktu\u00E1ln\u00ED jazyk a jazykov\u00E9 prost\u0159ed\u00ED"},
        {ERROR_SETTING_OPTION, "P\u0159i nastaven\u00ED vybran\u00E9 volby byla zaznamen\u00E1na " +
                "chyba. Ov\u011B\u0159te, zda vlastn\u00EDte opr\u00E1vn\u011Bn\u00ED ke spu\u0161t\u011Bn\u00ED tohoto p\u0159\u00EDkazu."},

        {LOCALE_ERROR_TITLE, "Chyba p\u0159i zm\u011Bn\u011B n\u00E1rodn\u00EDho prost\u0159ed\u00ED"},

        {FRAME_NAME_KEY, "R\u00E1m"},
        {FRAME_TEXT_KEY, "V\u00FDb\u011Br r\u00E1mu v aplikaci \u00FAdr\u017Eby softwaru\n" +
                "umo\u017E\u0148uje na\u010Dten\u00ED opravn\u00FDch slu\u017Eeb pro r\u00E1m" +
                "\na instalaci p\u0159\u00EDslu\u0161n\u00E9 opravn\u00E9 slu\u017Eby. P\u0159ed\n" +
                "zah\u00E1jen\u00EDm operace mus\u00ED b\u00FDt konzola HMC p\u0159ipojena" +
                "\nk r\u00E1mu.\n\nZaveden\u00ED opravn\u00E9 slu\u017Eby z diskety " +
                "nebo ze vzd\u00E1len\u00E9ho syst\u00E9mu \n" +
                "lze prov\u00E9st pomoc\u00ED \u00FAlohy zaveden\u00ED opravn\u00E9 slu\u017Eby." +
                "\n\nSlu\u017Ebu lze na r\u00E1m aplikovat pomoc\u00ED \u00FAlohy Instalovat" +
                "\nopravnou slu\u017Ebu."

        },

        {EFIX_SERVICE_OVERVIEW_KEY, "Zaveden\u00ED opravn\u00E9 slu\u017Eby"},

        {HMC_SOFTMAINT_NAME_KEY, "HMC"},
        {HMC_CONFIG_ASYNC_ADAPTER, "Konfigurace s\u00E9riov\u00E9ho adapt\u00E9ru"},
        {HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC, "O"},

        {CHANGE_LOCALE_INFO, "Nov\u00FD jazyk a Jazykov\u00E9 prost\u0159ed\u00ED se neprojev\u00ED, " +
                                    "dokud se od konzoly HMC neodhl\u00E1s\u00EDte a znovu se k n\u00ED " +
                                    "nep\u0159ihl\u00E1s\u00EDte. "},

        {CHANGE_LOCALE_INFO_TITLE, "Informace o zm\u011Bn\u011B jazyka a n\u00E1rodn\u00EDho prost\u0159ed\u00ED"},

        {OK_BUTTON, "OK"},

        {LOGOUT_CONSOLE, "Odhl\u00E1\u0161en\u00ED"},
        {REBOOT_CONSOLE, "Restart konzoly"},
        {SHUTDOWN_CONSOLE, "Ukon\u010Den\u00ED \u010Dinnosti konzoly"},
        {EXITING_CONSOLE, "Ukon\u010Den\u00ED \u010Dinnosti konzoly HMC"},

      //switches, mgrs
        {SWITCHMG_NAME_KEY, "Obslu\u017Een\u00E9 programy pro p\u0159ep\u00EDn\u00E1n\u00ED"},
        {SWITCHMG_TEXT_KEY, "Volba Obslu\u017Een\u00E9 programy pro p\u0159ep\u00EDn\u00E1n\u00ED " +
                "umo\u017E\u0148uje \nu\u017Eivatel\u016Fm \u010D\u00EDslovat r\u00E1my a " +
                "spravovat \u010Dleny klastr\u016F r\u00E1m\u016F.\n\nChcete-li " +
                "o\u010D\u00EDslovat r\u00E1my spravovan\u00E9 konzolou HMC,\n" +
                "vyberte volbu Konfigurace \u010D\u00EDsel r\u00E1m\u016F.\n\n" +
                "Chcete-li konfigurovat klastr r\u00E1mu, vyberte volbu " +
                "\nKonfigurace skupin p\u0159ep\u00EDna\u010D\u016F."
        },

        {SWITCHMG_NUMBER_KEY, "Konfigurace \u010D\u00EDsel r\u00E1m\u016F"},
        {GROUP_CONFIG_KEY, "Konfigurace skupin p\u0159ep\u00EDna\u010D\u016F"},

        {NON_UNIQUE_FNUM, "Jednomu \u010Di v\u00EDce r\u00E1m\u016Fm odpov\u00EDd\u00E1 stejn\u00E9 " +
                                  "nebo neplatn\u00E9 \u010D\u00EDslo r\u00E1mu."},

        {FNUM_CONFIG_WARNING, "Chyba \u010D\u00EDsla r\u00E1mu."},
        {ERROR_FNUM_SET, "P\u0159i konfiguraci jednoho \u010Di v\u00EDce " +
                "\u010D\u00EDsel r\u00E1m\u016F do\u0161lo k chyb\u011B."},
        {ERROR_FNUM_GET, "P\u0159i na\u010D\u00EDt\u00E1n\u00ED \u010D\u00EDsel r\u00E1m\u016F " +
                "do\u0161lo k nezn\u00E1m\u00E9 chyb\u011B."},
        {ERROR_FNUM_SET_UNKNOWN, "P\u0159i nastavov\u00E1n\u00ED \u010D\u00EDsel r\u00E1m\u016F " +
                "do\u0161lo k nezn\u00E1m\u00E9 chyb\u011B."},

        {UNSUPPORTED_LOCALE, "Nepodporovan\u00E9 n\u00E1rodn\u00ED prost\u0159ed\u00ED"},


  //Base System Failure
  {FAILING_SUBSYSTEM, "Chybn\u00FD subsyst\u00E9m: "},
  {CNFE_RECOVERY, "Nebylo mo\u017En\u00E9 naj\u00EDt ozna\u010Denou t\u0159\u00EDdu prov\u00E1" +
          "d\u011Bn\u00ED subsyst\u00E9mu. Bude pravd\u011Bpodobn\u011B nutn\u00E1 nov\u00E1" +
          " instalace nebo servisn\u00ED instalace konzoly HMC."},

  {IAE_RECOVERY, "Do\u0161lo k intern\u00ED chyb\u011B bal\u00EDku konzoly HMC. " +
                          "Obra\u0165te se na z\u00E1stupce servisn\u00ED organizace."},

  {IE_RECOVERY, "Nelze spustit t\u0159\u00EDdu zpracov\u00E1n\u00ED ukl\u00E1d\u00E1n\u00ED" +
                    " subsyst\u00E9mu. Obra\u0165te se na z\u00E1stupce servisn\u00ED organizace."},

  {BASE_HMC_RECOVERY, "Zkontrolujte, zda jsou v\u0161echny ladic\u00ED a trasovac\u00ED " +
                          "n\u00E1stroje deaktivov\u00E1ny, a zkuste operaci zopakovat."},

  {SA_RECOVERY, "Zkontrolujte, zda jsou v\u0161ichni d\u00E9moni servisn\u00EDch agent\u016F " +
                    "aktivn\u00ED, a zkuste operaci zopakovat."},

  {NO_RECOVERY, "Do\u0161lo k neopraviteln\u00E9 chyb\u011B. Chyba byla zaznamen\u00E1na " +
                       "do protokolu. Obra\u0165te se na z\u00E1stupce servisn\u00ED organizace."},

  // SSH Enablement
  {SSH_ENABLEMENT_FAILED_TITLE, "Chyba p\u0159i povolen\u00ED/z\u00E1kazu SSH"},
  {SSH_ENABLEMENT_FAILED, "Operace povolen\u00ED/z\u00E1kazu SSH se nezda\u0159ila."},

  //Maintenance
  {HMC_SYSCONFIG_NAME_KEY, "Konfigurace konzoly HMC"},
  {HMC_SYSCONFIG_TEXT_KEY, "Pomoc\u00ED aplikace Konfigurace konzoly HMC m\u016F\u017Eete \nnastavit datum a \u010Das konzoly HMC, konfigurovat nastaven\u00ED s\u00EDt\u011B pro \nkonzolu HMC, zobrazit ud\u00E1losti konzoly HMC nebo napl\u00E1novat pravideln\u00E1 \nz\u00E1lohov\u00E1n\u00ED.\n\n\n\n "},

  {HMC_SOFTMAINT_TEXT_KEY, "Volba Aktualizace k\u00F3du konzoly HMC v aplikaci Licencovan\u00FD intern\u00ED" +
                    "\nk\u00F3d - spr\u00E1va spravuje software instalovan\u00FD na Konzole spr\u00E1vy" +
                    "\nhardwaru (konzola HMC). \n\nPomoc\u00ED t\u00E9to aplikace m\u016F\u017Eete z\u00E1lohovat " +
                    "kritick\u00E1 data konzoly \nna jednotku DVD-RAM konzoly HMC, instalovat opravnou slu\u017Ebu \n" +
                    "z jednotky DVD-RAM \u010Di z na\u010Dten\u00FDch soubor\u016F nebo ulo\u017Eit data \n" +
                    "pro p\u0159echod na vy\u0161\u0161\u00ED verzi na pevn\u00FD disk nebo na m\u00E9dium DVD-RAM." },

  // Backup/Restore
  {HMC_BACKUP_OVERVIEW_KEY, "Z\u00E1lohovat kritick\u00E1 data konzoly"},

  //System Management
  {HMC_RELEASE_LABEL, "Vyd\u00E1n\u00ED konzoly HMC"},
  {HMC_VERSION_LABEL, "Verze konzoly HMC" },
  {SOFTMAINT_NAME_LABEL, "Licencovan\u00FD intern\u00ED k\u00F3d - spr\u00E1va" },
  {HMC_CODE_UPDATE_LABEL, "Aktualizace k\u00F3du konzoly HMC" },

  {HMC_CODE_DESC, "Spr\u00E1va licencovan\u00E9ho intern\u00EDho k\u00F3du"},
  {HMC_MGT_DESC, "Spr\u00E1va u\u017Eivatel\u016F a konfigurace konzoly HMC"},
  {HMC_SERVICE_APPS_DESC, "Spr\u00E1va servisu a podpory"},

  {BACKUP_IN_PROGRESS_TITLE, "Z\u00E1lohov\u00E1n\u00ED kritick\u00FDch dat konzoly"},
  {BACKUP_IN_PROGRESS, "Prob\u00EDh\u00E1 z\u00E1lohov\u00E1n\u00ED dat konzoly HMC. \u010Cekejte, pros\u00EDm..."},
  {RESTORE_IN_PROGRESS_TITLE, "Vzd\u00E1len\u00E9 obnoven\u00ED kritick\u00FDch dat konzoly"},
  {RESTORE_IN_PROGRESS, "Prob\u00EDh\u00E1 odeb\u00EDr\u00E1n\u00ED kritick\u00FDch dat konzoly ze vzd\u00E1len\u00E9ho serveru. " +
                                      "\u010Cekejte, pros\u00EDm..."},

  {PLFMGT_MESSAGE_ERROR_TITLE, "Chyba spr\u00E1vy platformy"
                    },

  {PLFMGT_MESSAGE_INFO_TITLE, "Spr\u00E1va platformy - zpr\u00E1va"
                            },

  {ERROR_BOX_TITLE, "Chyba" },

  //Task Launch
  {TASK_LAUNCH_WAIT_TITLE, "\u010Cekejte, pros\u00EDm..."},
  {TASK_LAUNCH_WAIT_MSG, "\u010Cekejte, pros\u00EDm, prob\u00EDh\u00E1 inicializace \u00FAlohy."}
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Called by the ListResourceBundle machinery, not by application code, when the bundle's lookup
   * table is first needed. It is the only source of keys and values for this locale.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so every instance of this bundle
    // reads the same rows.
    return _contents;
  }

  /**
   * Static, so it can be called without loading a bundle. It returns the myName literal, which
   * matches this class's qualified name only as long as the two are kept in step by hand.
   */
  public static String getName()
  {
    return myName;
  }


}
