package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This is the Czech variant of the updates bundle. ResourceBundle.getBundle finds it from the base
 * name plus the "_cs" suffix, so renaming the class or its package stops it being picked for a
 * Czech locale. When it is loaded that way, a key missing from _contents is looked up in the
 * parent bundle chain. MissingResourceException is thrown only if no bundle in the chain has the
 * key.
 */
public class UpdatesBundle_cs extends ListResourceBundle
{
   /**
    * myName - the fully qualified name of this class.
    */

   public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_cs";

   /**
    * Define a separate string for each locale-sensitive string in the class.
    */

   /**
    * The AFFIRMATIVE_TEXT string
    */
   public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";

   /**
    * The NEGATIVE_TEXT string
    */
   public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";

   /**
    * The NOT_APPLICABLE_TEXT string
    */
   public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";

   /**
    * The NONE_TEXT string
    */
   public static final String NONE_TEXT = "NONE_TEXT";

   /**
    * The ENABLED_TEXT string
    */
   public static final String ENABLED_TEXT = "ENABLED_TEXT";

   /**
    * The DISABLED_TEXT string
    */
   public static final String DISABLED_TEXT = "DISABLED_TEXT";

   /**
    * The CHANGE_INT_CODE_TITLE string
    */
   public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";

   /**
    * The WIZARD_TITLE string
    */
   public static final String WIZARD_TITLE = "WIZARD_TITLE";

   /**
    * The SYSTEM_INFORMATION_TITLE string
    */
   public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";

   /**
    * The FLASH_SIDE_SELECTION_TITLE string
    */
   public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";

   /**
    * The NONDISRUPT_FIRMWARE_TITLE string
    */
   public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";

   /**
    * The MES_UPGRADE_TITLE string
    */
   public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";

   /**
    * The READINESS_CHECK_TITLE string
    */
   public static final String READINESS_CHECK_TITLE = "READINESS_CHECK_TITLE";

   /**
    * The READINESS_CHECK_MESSAGE string
    */
   public static final String READINESS_CHECK_MESSAGE = "READINESS_CHECK_MESSAGE";

   /**
    * The PLEASE_WAIT string
    */
   public static final String PLEASE_WAIT = "PLEASE_WAIT";

   /**
    * The PLEASE_WAIT_GATHERING_INFO string
    */
   public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";

   /**
    * The WEB_SITE_TEXT string
    */
   public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";

   /**
    * The SUPPORT_SYSTEM_TEXT string
    */
   public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";

   /**
    * The MEDIA_TEXT string
    */
   public static final String MEDIA_TEXT = "MEDIA_TEXT";

   /**
    * The FTP_SITE_TEXT string
    */
   public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";

   /**
    * The HARD_DRIVE_TEXT string
    */
   public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";

   /**
    * The DIRECTORY_TEXT string
    */
   public static final String DIRECTORY_TEXT = "DIRECTORY_TEXT";

   /**
    * The NO_REPOS_TEXT string
    */
   public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";

   /**
    * The MANAGED_SYSTEM string
    */
   public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";

   /**
    * The POWER_SUBSYSTEM string
    */
   public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";

   /**
    * The COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT string
    */
   public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";

   /**
    * The COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT string
    */
   public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";

   /**
    * The COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE string
    */
   public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";

   /**
    * The COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED string
    */
   public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";

   /**
    * The TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT string
    */
   public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";

   /**
    * The TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT string
    */
   public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";

   /**
    * The TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE string
    */
   public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";

   /**
    * The TARGET_CONCURRENCY_STATUS_NO_UPDATES string
    */
   public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";

   /**
    * The TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY string
    */
   public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";

   /**
    * The SELECTED_INSTALL_TYPE_CONCURRENT string
    */
   public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";

   /**
    * The SELECTED_INSTALL_TYPE_DEFERRED string
    */
   public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";

   /**
    * The SELECTED_INSTALL_TYPE_DISRUPTIVE string
    */
   public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";

   /**
    * The SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE string
    */
   public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";

   /**
    * The SELECTED_INSTALL_TYPE_USER_DISRUPTIVE string
    */
   public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";

   /**
    * The IO_IMPACT_TAKE_OFFLINE string
    */
   public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";

   /**
    * The IO_IMPACT_CONCURRENT string
    */
   public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";

   /**
    * The IO_IMPACT_NONE_SELECTED string
    */
   public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";

   /**
    * The CONFIRM_INSTALL_TYPE_CONCURRENT string
    */
   public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";

   /**
    * The CONFIRM_INSTALL_TYPE_DEFERRED string
    */
   public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";

   /**
    * The CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED string
    */
   public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";

   /**
    * The CONFIRM_INSTALL_TYPE_DISRUPTIVE string
    */
   public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";

   /**
    * The CONFIRM_NO_CHANGES_SELECTED string
    */
   public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";

   /**
    * The CONFIRM_NO_APPLICABLE_CHANGES string
    */
   public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";

   /**
    * The CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES string
    */
   public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";

   /**
    * The CONFIRM_ADV_RETRIEVE_CHANGES string
    */
   public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";

   /**
    * The CONFIRM_ADV_RETRIEVE_NO_APPLICABLE string
    */
   public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";

   /**
    * The CONFIRM_ADV_INSTALL_CONCURRENT string
    */
   public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";

   /**
    * The CONFIRM_ADV_INSTALL_DEFERRED string
    */
   public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";

   /**
    * The CONFIRM_ADV_INSTALL_DISRUPTIVE string
    */
   public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";

   /**
    * The CONFIRM_ADV_INSTALL_DISRUPTIVE_RED string
    */
   public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";

   /**
    * The CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED string
    */
   public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";

   /**
    * The CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED string
    */
   public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";

   /**
    * The CONFIRM_ADV_INSTALL_NO_APPLICABLE string
    */
   public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";

   /**
    * The CONFIRM_ADV_REMOVE_CONCURRENT string
    */
   public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";

   /**
    * The CONFIRM_ADV_REMOVE_DISRUPTIVE string
    */
   public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";

   /**
    * The CONFIRM_ADV_REMOVE_DISRUPTIVE_RED string
    */
   public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";

   /**
    * The CONFIRM_ADV_REMOVE_NO_APPLICABLE string
    */
   public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";

   /**
    * The CONFIRM_ADV_ACCEPT string
    */
   public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";

   /**
    * The CONFIRM_ADV_ACCEPT_NO_APPLICABLE string
    */
   public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";

   /**
    * The CONFIRM_ADV_ACTIVATE_DISRUPTIVE string
    */
   public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";

   /**
    * The CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED string
    */
   public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";

   /**
    * The CONFIRM_ADV_REJECT string
    */
   public static final String CONFIRM_ADV_REJECT = "CONFIRM_ADV_REJECT";

   /**
    * The CONFIRM_ADV_SYNC string
    */
   public static final String CONFIRM_ADV_SYNC = "CONFIRM_ADV_SYNC";

   /**
    * The PROGRESS_PANEL_STARTING_OPERATION string
    */
   public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";

   /**
    * The PROGRESS_PANEL_RETRIEVING_UPDATES string
    */
   public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";

   /**
    * The PROGRESS_PANEL_TARGET_DESELECTED string
    */
   public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";

   /**
    * The PROGRESS_PANEL_TARGET_UP_TO_DATE string
    */
   public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";

   /**
    * The PROGRESS_PANEL_CANNOT_UPDATE string
    */
   public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";

   /**
    * The PROGRESS_PANEL_ERROR_PROCESSING string
    */
   public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";

   /**
    * The STANDARD_TARGETING string
    */
   public static final String STANDARD_TARGETING = "STANDARD_TARGETING";

   /**
    * The COVER_LETTER_READ_OKAY string
    */
   public static final String COVER_LETTER_READ_OKAY = "COVER_LETTER_READ_OKAY";

   /**
    * The COVER_LETTER_READ_FAILURE string
    */
   public static final String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";

   /**
    * The VTERM_MESSAGE string
    */
   public static final String VTERM_MESSAGE = "VTERM_MESSAGE";

   /**
    * The HANDSOFF_MESSAGE string
    */
   public static final String HANDSOFF_MESSAGE = "HANDSOFF_MESSAGE";

   /**
    * The PRIMARY_MANAGED_SYSTEM string
    */
   public static final String PRIMARY_MANAGED_SYSTEM = "PRIMARY_MANAGED_SYSTEM";

   /**
    * The SECONDARY_MANAGED_SYSTEM string
    */
   public static final String SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM";

   /**
    * The POWER_SUBSYSTEM_A string
    */
   public static final String POWER_SUBSYSTEM_A = "POWER_SUBSYSTEM_A";

   /**
    * The POWER_SUBSYSTEM_B string
    */
   public static final String POWER_SUBSYSTEM_B = "POWER_SUBSYSTEM_B";

   /**
    * The CONTINUE_BUTTON string
    */
   public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON";

   /**
    * The SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON string
    */
   public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";

   /**
    * The HMC_CONTROL string
    */
   public static final String HMC_CONTROL = "HMC_CONTROL";

   /**
    * The OS_CONTROL string
    */
   public static final String OS_CONTROL = "OS_CONTROL";

   /**
    * The SIDE_A string
    */
   public static final String SIDE_A = "SIDE_A";

   /**
    * The SIDE_B string
    */
   public static final String SIDE_B = "SIDE_B";

   /**
    * The ACDL_N_MODE string
    */
   public static final String ACDL_N_MODE = "ACDL_N_MODE";

   /**
    * The ACDL_2N_MODE string
    */
   public static final String ACDL_2N_MODE = "ACDL_2N_MODE";

   /**
    * The ACDL_NPLUS1_MODE string
    */
   public static final String ACDL_NPLUS1_MODE = "ACDL_NPLUS1_MODE";

   /**
    * The ACDL_UNKNOWN string
    */
   public static final String ACDL_UNKNOWN = "ACDL_UNKNOWN";

   /**
    * The ACDL_COMPLETED_BOTH string
    */
   public static final String ACDL_COMPLETED_BOTH = "ACDL_COMPLETED_BOTH";

   /**
    * The ACDL_COMPLETED_SIDE string
    */
   public static final String ACDL_COMPLETED_SIDE = "ACDL_COMPLETED_SIDE";

   /**
    * The ACDL_IN_PROGRESS string
    */
   public static final String ACDL_IN_PROGRESS = "ACDL_IN_PROGRESS";

   /**
    * The ACDL_FAILED string
    */
   public static final String ACDL_FAILED = "ACDL_FAILED";

   /**
    * The ACDL_BPC_MISMATCH string
    */
   public static final String ACDL_BPC_MISMATCH = "ACDL_BPC_MISMATCH";

   /**
    * The ACDL_CANNOT_RUN string
    */
   public static final String ACDL_CANNOT_RUN = "ACDL_CANNOT_RUN";

   /**
    * The ACDL_PENDING string
    */
   public static final String ACDL_PENDING = "ACDL_PENDING";

   /**
    * The ACDL_NOT_RUN string
    */
   public static final String ACDL_NOT_RUN = "ACDL_NOT_RUN";

   /**
    * The FRU_UPDATE_NOT_REQUIRED string
    */
   public static final String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED";
   
   /**
    * The FRU_UPDATE_REQUIRED string
    */
   public static final String FRU_UPDATE_REQUIRED = "FRU_UPDATE_REQUIRED";
   
   /**
    * The FRU_UPDATE_IN_PROGRESS string
    */
   public static final String FRU_UPDATE_IN_PROGRESS = "FRU_UPDATE_IN_PROGRESS";
   
   /**
    * The FRU_UPDATE_PENDING string
    */
   public static final String FRU_UPDATE_PENDING = "FRU_UPDATE_PENDING";
   
   /**
    * The FRU_REDUNDANCY_FAILED string
    */
   public static final String FRU_REDUNDANCY_FAILED = "FRU_REDUNDANCY_FAILED";
   
   /**
    * The FRU_UPDATE_COMPLETE string
    */
   public static final String FRU_UPDATE_COMPLETE = "FRU_UPDATE_COMPLETE";
   
   /**
    * The FRU_UPDATE_FAILED string
    */
   public static final String FRU_UPDATE_FAILED = "FRU_UPDATE_FAILED";
   
   /**
    * The FRU_BACKEND_REQUIRED string
    */
   public static final String FRU_BACKEND_REQUIRED = "FRU_BACKEND_REQUIRED";
   
   /**
    * The FRU_BACKEND_FAILED string
    */
   public static final String FRU_BACKEND_FAILED = "FRU_BACKEND_FAILED";
   
   /**
    * The LIC_VIEW_LICENSE_AGREEMENT string
    */
   public static final String LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT";

   /**
    * The SWITCH_TO_RELEASE_UPGRADE_BUTTON string
    */
   public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";

   /**
    * The CONTINUE_WITH_UPDATE_BUTTON string
    */
   public static final String CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON";

   /**
    * The RECOMMENDED_LEVEL string
    */
   public static final String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";

   /**
    * The UNKNOWN_LEVEL string
    */
   public static final String UNKNOWN_LEVEL = "UNKNOWN_LEVEL";

   /**
    * The DEFAULT_MSD_TITLE string
    */
   public static final String DEFAULT_MSD_TITLE = "DEFAULT_MSD_TITLE";

   /**
    * The UNAVAILABLE string
    */
   public static final String UNAVAILABLE = "UNAVAILABLE";

   /**
    * The COMPONENT_UNAVAILABLE string
    */
   public static final String COMPONENT_UNAVAILABLE = "COMPONENT_UNAVAILABLE";

   /**
    * ResourceBundle.getBundle creates this class by reflection through a public constructor with
    * no arguments. That constructor must stay public and parameterless. A constructor with
    * parameters and no no-argument one would make the bundle impossible to load.
    */
   public UpdatesBundle_cs()
   {
   }

   /**
    * Each row is a two-element pair of key and Czech text. ListResourceBundle copies these pairs
    * into a hash map the first time any key is looked up. A null key or value makes that load
    * throw NullPointerException. If a key appears twice, the later row silently replaces the
    * earlier one.
    */
   static final Object[][] _contents = {

      /**
       * The AFFIRMATIVE_TEXT string
       */
      { AFFIRMATIVE_TEXT, "ano" },

      /**
       * The NEGATIVE_TEXT string
       */
      { NEGATIVE_TEXT, "ne" },

      /**
       * The NOT_APPLICABLE_TEXT string
       */
      { NOT_APPLICABLE_TEXT, "Nelze použít" },

      /**
       * The NONE_TEXT string
       */
      { NONE_TEXT, "Žádný" },

      /**
       * The ENABLED_TEXT string
       */
      { ENABLED_TEXT, "Zapnuto" },

      /**
       * The DISABLED_TEXT string
       */
      { DISABLED_TEXT, "Vypnuto" },

      /**
       * The CHANGE_INT_CODE_TITLE string
       */
      { CHANGE_INT_CODE_TITLE, "Změna licencovaného interního kódu" },

      /**
       * The WIZARD_TITLE string
       */
      { WIZARD_TITLE, "Průvodce změnou licencovaného interního kódu" },

      /**
       * The SYSTEM_INFORMATION_TITLE string
       */
      { SYSTEM_INFORMATION_TITLE, "Informace o systému" },

      /**
       * The FLASH_SIDE_SELECTION_TITLE string
       */
      { FLASH_SIDE_SELECTION_TITLE, "Výběr strany paměti typu flash" },

      /**
       * The NONDISRUPT_FIRMWARE_TITLE string
       */
      { NONDISRUPT_FIRMWARE_TITLE, "Aktualizace firmwaru bez přerušení" },

      /**
       * The MES_UPGRADE_TITLE string
       */
      { MES_UPGRADE_TITLE, "Aktualizace licencovaného interního kódu" },

      /**
       * The READINESS_CHECK_TITLE string
       */
      { READINESS_CHECK_TITLE, "Kontrola připravenosti" },

      /**
       * The READINESS_CHECK_MESSAGE string
       */
      { READINESS_CHECK_MESSAGE, "Čekejte, prosím, probíhá kontrola připravenosti." },

      /**
       * The PLEASE_WAIT string
       */
      { PLEASE_WAIT, "Čekejte, prosím." },

      /**
       * The PLEASE_WAIT_GATHERING_INFO string
       */
      { PLEASE_WAIT_GATHERING_INFO, "Čekejte, prosím, probíhá shromažďování informací." },

      /**
       * The WEB_SITE_TEXT string
       */
      { WEB_SITE_TEXT, "Webový server služeb společnosti IBM" },

      /**
       * The SUPPORT_SYSTEM_TEXT string
       */
      { SUPPORT_SYSTEM_TEXT, "Systém podpory společnosti IBM" },

      /**
       * The MEDIA_TEXT string
       */
      { MEDIA_TEXT, "Vyjímatelné médium" },

      /**
       * The FTP_SITE_TEXT string
       */
      { FTP_SITE_TEXT, "Server FTP" },

      /**
       * The HARD_DRIVE_TEXT string
       */
      { HARD_DRIVE_TEXT, "Výchozí adresář pevného disku" },

      /**
       * The DIRECTORY_TEXT string
       */
      { DIRECTORY_TEXT, "Adresář pevného disku určený uživatelem" },

      /**
       * The NO_REPOS_TEXT string
       */
      { NO_REPOS_TEXT, "Žádný" },

      /**
       * The MANAGED_SYSTEM string
       */
      { MANAGED_SYSTEM, "Spravovaný systém" },

      /**
       * The POWER_SUBSYSTEM string
       */
      { POWER_SUBSYSTEM, "Subsystém napájení" },

      /**
       * The COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT string
       */
      { COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "Všechny aktualizace jsou souběžné." },

      /**
       * The COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT string
       */
      { COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "Některé aktualizace jsou souběžné." },

      /**
       * The COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE string
       */
      { COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Všechny aktualizace jsou s přerušením." },

      /**
       * The COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED string
       */
      { COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "Pro aktualizaci nejsou vybrány žádné cíle." },

      /**
       * The TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT string
       */
      { TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "Všechny lze aktivovat souběžně." },

      /**
       * The TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT string
       */
      { TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "Některé lze aktivovat souběžně." },

      /**
       * The TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE string
       */
      { TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Všechny je nutné aktivovat s přerušením." },

      /**
       * The TARGET_CONCURRENCY_STATUS_NO_UPDATES string
       */
      { TARGET_CONCURRENCY_STATUS_NO_UPDATES, "Ve zdroji nejsou k dispozici žádné aktualizace." },

      /**
       * The TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY string
       */
      { TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "Nelze zadat dotaz na cíl." },

      /**
       * The SELECTED_INSTALL_TYPE_CONCURRENT string
       */
      { SELECTED_INSTALL_TYPE_CONCURRENT, "Souběžná instalace a aktivace." },

      /**
       * The SELECTED_INSTALL_TYPE_DEFERRED string
       */
      { SELECTED_INSTALL_TYPE_DEFERRED, "Pouze souběžná instalace s odloženou aktivací s přerušením." },

      /**
       * The SELECTED_INSTALL_TYPE_DISRUPTIVE string
       */
      { SELECTED_INSTALL_TYPE_DISRUPTIVE, "Instalace a aktivace s přerušením." },

      /**
       * The SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE string
       */
      { SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE, "Instalace a aktivace s přerušením - Vypnout automaticky, je-li třeba." },

      /**
       * The SELECTED_INSTALL_TYPE_USER_DISRUPTIVE string
       */
      { SELECTED_INSTALL_TYPE_USER_DISRUPTIVE, "Instalace a aktivace s přerušením - Odložit vypnutí s potvrzením." },

      /**
       * The IO_IMPACT_TAKE_OFFLINE string
       */
      { IO_IMPACT_TAKE_OFFLINE, "Převedení určeného vstupu/výstupu do stavu offline." },

      /**
       * The IO_IMPACT_CONCURRENT string
       */
      { IO_IMPACT_CONCURRENT, "Všechny aktualizace jsou souběžné." },

      /**
       * The IO_IMPACT_NONE_SELECTED string
       */
      { IO_IMPACT_NONE_SELECTED, "Nejsou vybrána žádná zařízení pro aktualizaci." },

      /**
       * The CONFIRM_INSTALL_TYPE_CONCURRENT string
       */
      { CONFIRM_INSTALL_TYPE_CONCURRENT, "Chystáte se spustit operaci souběžné instalace a aktivace." },

      /**
       * The CONFIRM_INSTALL_TYPE_DEFERRED string
       */
      { CONFIRM_INSTALL_TYPE_DEFERRED, "Chystáte se spustit operaci souběžné instalace s odloženou aktivací s přerušením.  Klepněte na tlačítko Dokončit a počkejte na dokončení operace instalace.  Chcete-li dokončit odloženou aktivaci, použijte volbu Aktivovat s přerušením rozšířené funkce Změna licencovaného interního kódu pro všechny cílové systémy." },

      /**
       * The CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED string
       */
      { CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED, "<html><font color=red><B>Upozornění: Chystáte se spustit operaci instalace a aktivace s přerušením. </B></font></html>" },

      /**
       * The CONFIRM_INSTALL_TYPE_DISRUPTIVE string
       */
      { CONFIRM_INSTALL_TYPE_DISRUPTIVE, "Upozornění: Chystáte se spustit operaci instalace a aktivace s přerušením." },

      /**
       * The CONFIRM_NO_CHANGES_SELECTED string
       */
      { CONFIRM_NO_CHANGES_SELECTED, "Pro instalaci nebyly vybrány žádné aktualizace." },

      /**
       * The CONFIRM_NO_APPLICABLE_CHANGES string
       */
      { CONFIRM_NO_APPLICABLE_CHANGES, "Nejsou k dispozici žádné aktualizace spravovaného systému, napájení ani I/O.  Cíle jsou aktuální." },

      /**
       * The CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES string
       */
      { CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "Chystáte se spustit načtení změn kódu LIC spravovaného systému a napájení. Načítané aktualizace lze instalovat a aktivovat souběžně." },

      /**
       * The CONFIRM_ADV_RETRIEVE_CHANGES string
       */
      { CONFIRM_ADV_RETRIEVE_CHANGES, "Chystáte se spustit načtení změn kódu LIC spravovaného systému a napájení." },

      /**
       * The CONFIRM_ADV_RETRIEVE_NO_APPLICABLE string
       */
      { CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "Pro načtení nejsou k dispozici žádné změny." },

      /**
       * The CONFIRM_ADV_INSTALL_CONCURRENT string
       */
      { CONFIRM_ADV_INSTALL_CONCURRENT, "Chystáte se spustit operaci souběžné instalace a aktivace." },

      /**
       * The CONFIRM_ADV_INSTALL_DEFERRED string
       */
      { CONFIRM_ADV_INSTALL_DEFERRED, "Chystáte se spustit operaci souběžné instalace s odloženou aktivací s přerušením.  Klepněte na tlačítko OK a počkejte na dokončení operace instalace.  Chcete-li dokončit odloženou aktivaci, použijte volbu Aktivovat s přerušením rozšířené funkce Změna licencovaného interního kódu pro všechny cílové systémy." },

      /**
       * The CONFIRM_ADV_INSTALL_DISRUPTIVE string
       */
      { CONFIRM_ADV_INSTALL_DISRUPTIVE, "Upozornění: Chystáte se spustit operaci instalace a aktivace s přerušením." },

      /**
       * The CONFIRM_ADV_INSTALL_DISRUPTIVE_RED string
       */
      { CONFIRM_ADV_INSTALL_DISRUPTIVE_RED, "<html><font color=red><B>Upozornění: Chystáte se spustit operaci instalace a aktivace s přerušením. </B></font></html>" },

      /**
       * The CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED string
       */
      { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "Upozornění: Chystáte se spustit operaci instalace a aktivace s přerušením, protože souběžná aktualizace kódu LIC je znepřístupněna." },

      /**
       * The CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED string
       */
      { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED, "<html><font color=red><B>Upozornění: Chystáte se spustit operaci instalace a aktivace s přerušením, protože souběžná aktualizace kódu LIC je zakázána. </B></font></html>" },

      /**
       * The CONFIRM_ADV_INSTALL_NO_APPLICABLE string
       */
      { CONFIRM_ADV_INSTALL_NO_APPLICABLE, "Cíle jsou již aktuální." },

      /**
       * The CONFIRM_ADV_REMOVE_CONCURRENT string
       */
      { CONFIRM_ADV_REMOVE_CONCURRENT, "Chystáte se spustit operaci souběžného odebrání a aktivace." },

      /**
       * The CONFIRM_ADV_REMOVE_DISRUPTIVE string
       */
      { CONFIRM_ADV_REMOVE_DISRUPTIVE, "Upozornění: Chystáte se spustit operaci odebrání a aktivace s přerušením." },

      /**
       * The CONFIRM_ADV_REMOVE_DISRUPTIVE_RED string
       */
      { CONFIRM_ADV_REMOVE_DISRUPTIVE_RED, "<html><font color=red><B>Upozornění: Chystáte se spustit operaci odebrání a aktivace s přerušením. </B></font></html>" },

      /**
       * The CONFIRM_ADV_REMOVE_NO_APPLICABLE string
       */
      { CONFIRM_ADV_REMOVE_NO_APPLICABLE, "Pro odebrání a aktivaci nejsou k dispozici žádné změny." },

      /**
       * The CONFIRM_ADV_ACCEPT string
       */
      { CONFIRM_ADV_ACCEPT, "Chystáte se přijmout dříve aktivované změny kódu LIC. Tím se tyto změny stanou trvalými." },

      /**
       * The CONFIRM_ADV_ACCEPT_NO_APPLICABLE string
       */
      { CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "K dispozici nejsou žádné změny, které by bylo možné potvrdit." },

      /**
       * The CONFIRM_ADV_ACTIVATE_DISRUPTIVE string
       */
      { CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "Upozornění: Chystáte se spustit operaci aktivace s přerušením." },

      /**
       * The CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED string
       */
      { CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED, "<html><font color=red><B>Upozornění: Chystáte se spustit operaci aktivace s přerušením. </B></font></html>" },

      /**
       * The CONFIRM_ADV_REJECT string
       */
      { CONFIRM_ADV_REJECT, "Zkopírováním trvalé strany na dočasnou stranu zamítnete nejnovější aktualizace kódu LIC." },

      /**
       * The CONFIRM_ADV_SYNC string
       */
      { CONFIRM_ADV_SYNC, "Chystáte se zahájit synchronizaci redundantních komponent. Tato operace je souběžná." },

      /**
       * The PROGRESS_PANEL_STARTING_OPERATION string
       */
      { PROGRESS_PANEL_STARTING_OPERATION, "Probíhá zahajování operace." },

      /**
       * The PROGRESS_PANEL_RETRIEVING_UPDATES string
       */
      { PROGRESS_PANEL_RETRIEVING_UPDATES, "Probíhá načítání aktualizací." },

      /**
       * The PROGRESS_PANEL_TARGET_DESELECTED string
       */
      { PROGRESS_PANEL_TARGET_DESELECTED, "Výběr cíle pro aktualizaci byl zrušen." },

      /**
       * The PROGRESS_PANEL_TARGET_UP_TO_DATE string
       */
      { PROGRESS_PANEL_TARGET_UP_TO_DATE, "Cíl je aktuální." },

      /**
       * The PROGRESS_PANEL_CANNOT_UPDATE string
       */
      { PROGRESS_PANEL_CANNOT_UPDATE, "Spravovaný objekt nepodporuje schéma aktualizace." },

      /**
       * The PROGRESS_PANEL_ERROR_PROCESSING string
       */
      { PROGRESS_PANEL_ERROR_PROCESSING, "Chyba během zpracování cíle." },

      /**
       * The STANDARD_TARGETING string
       */
      { STANDARD_TARGETING, "Standardní stanovení cíle" },

      /**
       * The COVER_LETTER_READ_OKAY string
       */
      { COVER_LETTER_READ_OKAY, "Informace o opravě pro úroveň {0} jsou následující: \n\n" },

      /**
       * The COVER_LETTER_READ_FAILURE string
       */
      { COVER_LETTER_READ_FAILURE, "Pro úroveň {0} nejsou k dispozici žádné informace o opravě.\n" },

      /**
       * The VTERM_MESSAGE string
       */
      { VTERM_MESSAGE, "POZNÁMKA: Během aktivace nové úrovně firmwaru budou všechna okna VTERM zavřena." },

      /**
       * The HANDSOFF_MESSAGE string
       */
      { HANDSOFF_MESSAGE, "POZNÁMKA: Během aktualizace licencovaného interního kódu neprovádějte žádné operace konfigurace ani správy ve spravovaném systému." },

      /**
       * The PRIMARY_MANAGED_SYSTEM string
       */
      { PRIMARY_MANAGED_SYSTEM, "Spravovaný systém - primární" },

      /**
       * The SECONDARY_MANAGED_SYSTEM string
       */
      { SECONDARY_MANAGED_SYSTEM, "Spravovaný systém - sekundární" },

      /**
       * The POWER_SUBSYSTEM_A string
       */
      { POWER_SUBSYSTEM_A, "Subsystém napájení - strana A" },

      /**
       * The POWER_SUBSYSTEM_B string
       */
      { POWER_SUBSYSTEM_B, "Subsystém napájení - strana B" },

      /**
       * The CONTINUE_BUTTON string
       */
      { CONTINUE_BUTTON, "Pokračovat v akci přerušení" },

      /**
       * The SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON string
       */
      { SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON, "Spustit úlohu Odebrat a aktivovat" },

      /**
       * The HMC_CONTROL string
       */
      { HMC_CONTROL, "HMC" },

      /**
       * The OS_CONTROL string
       */
      { OS_CONTROL, "Operační systém" },

      /**
       * The SIDE_A string
       */
      { SIDE_A, "Strana A" },

      /**
       * The SIDE_B string
       */
      { SIDE_B, "Strana B" },

      /**
       * The ACDL_N_MODE string
       */
      { ACDL_N_MODE, "BPA - režim N" },

      /**
       * The ACDL_2N_MODE string
       */
      { ACDL_2N_MODE, "BPA - režim 2N" },

      /**
       * The ACDL_NPLUS1_MODE string
       */
      { ACDL_NPLUS1_MODE, "Regulátory BPR - režim N+1" },

      /**
       * The ACDL_UNKNOWN string
       */
      { ACDL_UNKNOWN, "Neznámé" },

      /**
       * The ACDL_COMPLETED_BOTH string
       */
      { ACDL_COMPLETED_BOTH, "Stažení kódu Power bylo pro obě strany úspěšně dokončeno." },

      /**
       * The ACDL_COMPLETED_SIDE string
       */
      { ACDL_COMPLETED_SIDE, "Stažení kódu Power bylo pro tuto stranu úspěšně dokončeno." },

      /**
       * The ACDL_IN_PROGRESS string
       */
      { ACDL_IN_PROGRESS, "Probíhá stažení kódu Power" },

      /**
       * The ACDL_FAILED string
       */
      { ACDL_FAILED, "Stažení kódu Power se nezdařilo pro obě strany." },

      /**
       * The ACDL_BPC_MISMATCH string
       */
      { ACDL_BPC_MISMATCH, "Stažení kódu Power nelze spustit: Obrazy kódu flash řadiče BPC si neodpovídají." },

      /**
       * The ACDL_CANNOT_RUN string
       */
      { ACDL_CANNOT_RUN, "Stažení kódu Power nelze spustit: BPA - režim N" },

      /**
       * The ACDL_PENDING string
       */
      { ACDL_PENDING, "Stažení kódu Power je nevyřízené: je třeba provést vypnutí a zapnutí." },

      /**
       * The ACDL_NOT_RUN string
       */
      { ACDL_NOT_RUN, "Stažení kódu Power není nevyřízené a nebylo dosud spuštěno." },

      /**
       * The FRU_UPDATE_NOT_REQUIRED string
       */
      { FRU_UPDATE_NOT_REQUIRED, "Aktualizovat není nutná" },
      
      /**
       * The FRU_UPDATE_REQUIRED string
       */
      { FRU_UPDATE_REQUIRED, "Aktualizovat je nutná" },
      
      /**
       * The FRU_UPDATE_IN_PROGRESS string
       */
      { FRU_UPDATE_IN_PROGRESS, "Probíhá aktualizace" },
      
      /**
       * The FRU_UPDATE_PENDING string
       */
      { FRU_UPDATE_PENDING, "Aktualizace je nevyřízená" },
      
      /**
       * The FRU_REDUNDANCY_FAILED string
       */
      { FRU_REDUNDANCY_FAILED, "Kontrola redundance se nezdařila" },
      
      /**
       * The FRU_UPDATE_COMPLETE string
       */
      { FRU_UPDATE_COMPLETE, "Aktualizace je dokončena" },
      
      /**
       * The FRU_UPDATE_FAILED string
       */
      { FRU_UPDATE_FAILED, "Aktualizace se nezdařila" },
      
      /**
       * The FRU_BACKEND_REQUIRED string
       */
      { FRU_BACKEND_REQUIRED, "Je vyžadována aktualizace procesoru typu back end. " },
      
      /**
       * The FRU_BACKEND_FAILED string
       */
      { FRU_BACKEND_FAILED, "Aktualizace procesoru typu back end se nezdařila. " },
      
      /**
       * The LIC_VIEW_LICENSE_AGREEMENT string
       */
      { LIC_VIEW_LICENSE_AGREEMENT, "Zobrazit licenční smlouvu" },

      /**
       * The SWITCH_TO_RELEASE_UPGRADE_BUTTON string
       */
      { SWITCH_TO_RELEASE_UPGRADE_BUTTON, "Spustit nyní přechod na novější vydání" },

      /**
       * The CONTINUE_WITH_UPDATE_BUTTON string
       */
      { CONTINUE_WITH_UPDATE_BUTTON, "Pokračovat v aktualizaci" },

      /**
       * The RECOMMENDED_LEVEL string
       */
      { RECOMMENDED_LEVEL, "Verze: {0} Vydání: {1} Servisní balíček: {2} Úroveň sestavení produktu HMC: {3}" },

      /**
       * The UNKNOWN_LEVEL string
       */
      { UNKNOWN_LEVEL, "Neznámé" },

      /**
       * The DEFAULT_MSD_TITLE string
       */
      { DEFAULT_MSD_TITLE, "Aktualizace kódu" },

      /**
       * The UNAVAILABLE string
       */
      { UNAVAILABLE, "Nedostupné" },

      /**
       * The COMPONENT_UNAVAILABLE string
       */
      { COMPONENT_UNAVAILABLE, "Data pro jednu či více komponent nejsou k dispozici. " },
   };

   /**
    * getContents - gets the list of all values.
    *
    * @return - Returns a Object[][] containing all the rows of the list.
    */

   @Override
   public Object[][] getContents()
   {
      // Returns the static _contents array itself, not a copy, so every instance of this class
      // sees the same rows. ListResourceBundle reads the array once to build its lookup map.
      // Changes to the array after the first lookup on an instance are not seen by that instance.
      return _contents;
   }

   /**
    * The private _myResourceBundle object.
    */

   private static ResourceBundle _myResourceBundle = null;

   /**
    * getName - gets the name of this class
    *
    * @return - Returns a String containing the fully qualified name of this class
    */
   public static String getName()
   {
      // Returns the fully qualified class name as a literal, matching myName. The literal and
      // myName do not follow a rename of the class or package by themselves, so all three must be
      // kept in step by hand.
      return "com.ibm.hsc.common.bundles.UpdatesBundle_cs";
   }

}
