/*
 * Supplies the Slovak (Slovakia) text for user-interface labels, menu mnemonics, state names,
 * progress and error messages, and help texts about managed systems, profile data, capacity on
 * demand, LEDs and frames. Each public key constant holds a string, and the static two-column
 * table pairs those keys with translated values written as Unicode escapes.
 * java.util.ResourceBundle reaches the table through getContents, builds its lookup map from it on
 * the first lookup, and then answers getString and getObject calls by key. No call order is
 * required; getName only hands back the class name kept in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means lookup, caching and parent fallback come from the JDK.
 * ResourceBundle.getBundle selects this class when the base name plus the suffix _sk_SK matches
 * it, and creates it through the implicit public no-argument constructor. A key missing from the
 * table falls through to any parent bundle the loader attached, and a MissingResourceException is
 * thrown only when no bundle in that chain has it.
 */
public class CECBundle_sk_SK extends ListResourceBundle
{

  /**
   * Holds the fully qualified name of this class as a plain literal; nothing links it to the real
   * class name, so moving the package or renaming the class needs this text edited by hand.
   * getName returns exactly this value.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.CECBundle_sk_SK";

  /**
   * The key constants hold strings spelled like their identifiers, e.g. SERIAL_NUMBER is the text
   * "SERIAL_NUMBER". Lookup compares strings with equals, so a caller that passes the literal text
   * reaches the same row as one that passes the constant, and changing a constant's value without
   * changing its table row breaks nothing, because the table refers to the constant.
   */
  public static final String SERIAL_NUMBER = "SERIAL_NUMBER";

  public static final String MODEL_TYPE = "MODEL_TYPE";

  public static final String MODE = "MODE";

  public static final String CAPABILITY = "CAPABILITY";

  /**
   * MACHINE_PROPERTIES and PROPERTIES_MNEMONIC are separate rows, so the label and its access
   * letter can change independently; keeping the letter present in the label text is left to
   * whoever edits the translations.
   */
  public static final String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";

  public static final String STATE = "STATE";

  public static final String POWER_ON_MODE= "POWER_ON_MODE";

  public static final String SYSTEM = "SYSTEM";

  /**
   * POWER_ON is the short action label, while POWER_ON_FLYOVER and POWER_ON_SYS_EVENT are distinct
   * rows for other uses of the same action, so editing one leaves the others as they are.
   */
  public static final String POWER_ON = "POWER_ON";

  /**
   * Mnemonic keys map to one-letter strings, not char or key-code values, so a caller has to take
   * the first character itself; e.g. POWER_ON_MNEMONIC yields the string "o". Most letters in the
   * table are lowercase.
   */
  public static final String POWER_ON_MNEMONIC = "POWER_ON_MNEMONIC";

  public static final String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";

  public static final String CREATE_MNEMONIC = "CREATE_MNEMONIC";

  /**
   * The FLYOVER keys are rows of their own, apart from the POWER_ON, POWER_OFF and DELETE labels,
   * so the longer descriptive sentence and the short label are translated and looked up
   * separately.
   */
  public static final String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";

  public static final String POWER_OFF = "POWER_OFF";

  public static final String POWER_OFF_MNEMONIC = "POWER_OFF_MNEMONIC";

  public static final String DELETE_MNEMONIC = "DELETE_MNEMONIC";

  public static final String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";

  public static final String DELETE_FLYOVER = "DELETE_FLYOVER";

  public static final String BACKUP_NVRAM = "BACKUP_NVRAM";

  public static final String RENAME = "RENAME";

  /**
   * The CEC_ state keys only name display texts; which machine state selects which key is decided
   * outside this class, and the table returns just the matching string, or the parent bundle's
   * string if a row is removed.
   */
  public static final String CEC_STATE_NOT_AVAILABLE = "CEC_STATE_NOT_AVAILABLE";

  public static final String CEC_STATE_RECOVERY = "CEC_STATE_RECOVERY";

  public static final String CEC_READY = "CEC_READY";

  public static final String CEC_DISABLED = "CEC_DISABLED";

  public static final String CEC_NO_POWER = "CEC_NO_POWER";

  public static final String CEC_UNDEFINED = "CEC_UNDEFINED";

  public static final String CEC_BOOTING = "CEC_BOOTING";

  public static final String CEC_INITIALIZING = "CEC_INITIALIZING";

  public static final String CEC_STOPPED = "CEC_STOPPED";

  public static final String CEC_RUNNING = "CEC_RUNNING";

  public static final String CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE";

  public static final String CEC_VALID = "CEC_VALID";

  public static final String CEC_INVALID = "CEC_INVALID";

  public static final String CEC_ERROR = "CEC_ERROR";

  public static final String CEC_NOT_READY = "CEC_NOT_READY";

  public static final String CEC_INCOMPLETE = "CEC_INCOMPLETE";

  public static final String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";

  /**
   * The value for CEC_CUOD_CTA keeps two spaces in a row; a resource value is returned verbatim,
   * so any whitespace in it reaches the screen unchanged.
   */
  public static final String CEC_CUOD_CTA = "CEC_CUOD_CTA";

  public static final String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";

  /**
   * The translated label itself carries the unit "(MB)" in parentheses, so the unit is part of the
   * resource text rather than being appended by code.
   */
  public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";

  public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";

  public static final String INSTALLED_CPU = "INSTALLED_CPU";

  /**
   * POWER_OFF_POLICY is the short label and POWER_OFF_POLICY_DESC the sentence that explains it;
   * POWER_OFF_HELP further down is a third, longer text for the same setting.
   */
  public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";

  public static final String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";

  /**
   * The single-mode capability keys SMP_CAPABLE, LPAR_CAPABLE and NUMA_CAPABLE each have one
   * sentence; the combined keys further down are full sentences of their own and are not built
   * from these.
   */
  public static final String SMP_CAPABLE = "SMP_CAPABLE";

  public static final String LPAR_CAPABLE = "LPAR_CAPABLE";

  public static final String NUMA_CAPABLE = "NUMA_CAPABLE";

  public static final String SMP_MODE = "SMP_MODE";

  public static final String PARTITION_MODE = "PARTITION_MODE";

  /**
   * The priority and restore option keys stand for the three choices offered on restore; their
   * values are labels only, the selection logic lives elsewhere.
   */
  public static final String CEC_PRIORITY_OPTION= "CEC_PRIORITY_OPTION";

  public static final String BACKUP_PRIORITY_OPTION= "BACKUP_PRIORITY_OPTION";

  public static final String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";

  /**
   * The WEBSM error keys come in pairs: a short ..._ERROR text and a longer ..._ERROR_MESSAGE
   * text, e.g. WEBSM_CREATE_CEC_ERROR with WEBSM_CREATE_CEC_ERROR_MESSAGE.
   */
  public static final String WEBSM_CREATE_CEC_ERROR= "WEBSM_CREATE_CEC_ERROR";

  /**
   * The create, power-on, power-off, delete and rebuild ..._MESSAGE values end with two line
   * feeds, so text concatenated after them starts below a blank line; the get-host and
   * release-lock messages end without line feeds.
   */
  public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";

  public static final String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";

  public static final String WEBSM_POWER_ON_ERROR_MESSAGE= "WEBSM_POWER_ON_ERROR_MESSAGE";

  /**
   * The _SYS_EVENT values hold the slots {0} and {1} in the pattern syntax of
   * java.text.MessageFormat; the bundle returns the pattern untouched, so a caller must supply
   * both arguments in order, e.g. formatting with A and B puts A at {0} and B at {1}.
   */
  public static final String POWER_ON_FAILURE_SYS_EVENT= "POWER_ON_FAILURE_SYS_EVENT";

  public static final String POWER_ON_SYS_EVENT= "POWER_ON_SYS_EVENT";

  public static final String POWER_OFF_FAILURE_SYS_EVENT= "POWER_OFF_FAILURE_SYS_EVENT";

  public static final String POWER_OFF_SYS_EVENT= "POWER_OFF_SYS_EVENT";

  public static final String WEBSM_POWER_OFF_ERROR_MESSAGE= "WEBSM_POWER_OFF_ERROR_MESSAGE";

  public static final String WEBSM_REBUILD_CEC_ERROR= "WEBSM_REBUILD_CEC_ERROR";

  public static final String WEBSM_RELEASE_LOCK_ERROR= "WEBSM_RELEASE_LOCK_ERROR";

  public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE= "WEBSM_DELETE_CEC_ERROR_MESSAGE";

  /**
   * DELETE_CEC_FAILURE_SYS_EVENT and DELETE_CEC_SYS_EVENT follow the same two-slot pattern as the
   * power events, so the same argument order applies.
   */
  public static final String DELETE_CEC_FAILURE_SYS_EVENT= "DELETE_CEC_FAILURE_SYS_EVENT";

  public static final String DELETE_CEC_SYS_EVENT= "DELETE_CEC_SYS_EVENT";

  public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE= "WEBSM_REBUILD_CEC_ERROR_MESSAGE";

  public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE= "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";

  public static final String REBUILD_CEC= "REBUILD_CEC";

  public static final String REBUILD_CEC_MNEMONIC= "REBUILD_CEC_MNEMONIC";

  public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";

  public static final String RECOVER_PARTITION_DATA_MNEMONIC = "RECOVER_PARTITION_DATA_MNEMONIC";

  /**
   * This confirmation text sets its own line breaks with \n, including two at the end, so its line
   * layout comes from the value and not from the width of whatever shows it.
   */
  public static final String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";

  /**
   * The CPU status keys are flat: each NOT_LICENSED_ combination is its own row instead of being
   * built from CPU_NOT_LICENSED plus a configured or deconfigured text, so a new combination needs
   * both a new constant and a new table row.
   */
  public static final String CPU_NOT_PRESENT = "CPU_NOT_PRESENT";

  public static final String CPU_SYSTEM_CONFIGURED = "CPU_SYSTEM_CONFIGURED";

  public static final String CPU_SYSTEM_DECONFIGURED = "CPU_SYSTEM_DECONFIGURED";

  public static final String CPU_CUSTOMER_CONFIGURED = "CPU_CUSTOMER_CONFIGURED";

  public static final String CPU_CUSTOMER_DECONFIGURED = "CPU_CUSTOMER_DECONFIGURED";

  public static final String CPU_NOT_LICENSED = "CPU_NOT_LICENSED";

  public static final String CPU_NOT_LICENSED_SYSTEM_CONFIGURED = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED";

  public static final String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";

  public static final String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";

  public static final String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED";

  /**
   * CPU_STATUS_GOOD and CPU_STATUS_UNKNOWN are plain one-word labels with no placeholders.
   */
  public static final String CPU_STATUS_GOOD = "CPU_STATUS_GOOD";

  public static final String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN";

  public static final String RELEASE_LOCK = "RELEASE_LOCK";

  public static final String RELEASE_LOCK_MNEMONIC = "RELEASE_LOCK_MNEMONIC";

  /**
   * The value has one slot, {0}, placed before a line feed, so the question that follows appears
   * on its own line.
   */
  public static final String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";

  public static final String DELETE_CEC = "DELETE_CEC";

  /**
   * The value holds line feeds inside the sentence and two at the end, the same layout used by
   * REDISCOVER_CEC_MSG.
   */
  public static final String DELETE_CEC_MSG = "DELETE_CEC_MSG";

  public static final String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";

  public static final String NAME_REQUIRED = "NAME_REQUIRED";

  /**
   * {0} is the maximum name length; the number is not stored in this bundle, so the caller
   * supplies it and the text only carries the slot.
   */
  public static final String NAME_TOO_LONG = "NAME_TOO_LONG";

  public static final String INCORRECT_VALUE = "INCORRECT_VALUE";

  /**
   * {0} receives the offending characters; how they are joined into one string is up to the
   * caller.
   */
  public static final String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";

  /**
   * CREATING_PARTITION and CREATING_SYSPROFILE each take the name in {0} and put a waiting note
   * after a line feed.
   */
  public static final String CREATING_PARTITION= "CREATING_PARTITION";

  public static final String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";

  public static final String CREATING_SYSPROFILE= "CREATING_SYSPROFILE";

  public static final String PROFILE_DATA= "PROFILE_DATA";

  public static final String RESTORE= "RESTORE";

  public static final String INITIALIZE= "INITIALIZE";

  public static final String BACKUP = "BACKUP";

  public static final String REMOVE = "REMOVE";

  public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";

  public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";

  public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";

  public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";

  /**
   * Profile data menu mnemonics repeat letters used by other menus, e.g. "r" for RESTORE_MNEMONIC
   * and PROPERTIES_MNEMONIC; any letter clash only matters within one menu, which this class does
   * not define.
   */
  public static final String PROFILE_DATA_MNEMONIC = "PROFILE_DATA_MNEMONIC";

  public static final String RESTORE_MNEMONIC = "RESTORE_MNEMONIC";

  public static final String INITIALIZE_MNEMONIC = "INITIALIZE_MNEMONIC";

  public static final String BACKUP_MNEMONIC = "BACKUP_MNEMONIC";

  public static final String REMOVE_MNEMONIC = "REMOVE_MNEMONIC";

  /**
   * The profile data keys come in three groups: ..._ERROR short texts, ..._MSG texts with slots,
   * and ..._ERR_MSG failure texts with slots; each group is looked up by its own constant.
   */
  public static final String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";

  public static final String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";

  public static final String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";

  public static final String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR";

  /**
   * Takes two slots, {0} then {1}; the duration inside the sentence is fixed text written with a
   * comma decimal separator, not a formatted number, so it will not follow any locale setting.
   */
  public static final String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";

  public static final String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";

  /**
   * The slot {0} stands between blank lines, and the value ends with a question followed by a
   * trailing space.
   */
  public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";

  public static final String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";

  public static final String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";

  public static final String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";

  public static final String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";

  public static final String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";

  public static final String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";

  public static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";

  /**
   * This is the only value here with three slots, {0}, {1} and {2}, so a caller must pass three
   * arguments in that order.
   */
  public static final String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";

  /**
   * NO_SELECTION_ERR_MSG and BACKUP_FILE_NAME_REQUIRED have no slots and can be shown as returned.
   */
  public static final String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";

  public static final String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";

  public static final String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";

  public static final String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";

  /**
   * In source the slot is wrapped in escaped quotes, so the runtime text shows double quotes
   * around {0}; in MessageFormat syntax a double quote is an ordinary character, unlike an
   * apostrophe.
   */
  public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";

  /**
   * The _HELP keys hold longer descriptive texts, several with embedded line feeds, one per field
   * of the managed system's properties.
   */
  public static final String NAME_HELP = "NAME_HELP";

  public static final String SERIAL_NUMBER_HELP = "SERIAL_NUMBER_HELP";

  public static final String MODEL_TYPE_HELP = "MODEL_TYPE_HELP";

  public static final String CAPABILITY_HELP = "CAPABILITY_HELP";

  /**
   * STATE_HELP is one long string with line feeds and five-space indents, so its layout assumes
   * fixed-width reading. Its state names are literal text and are not looked up from the CEC_
   * state keys, so changing a state label does not update this help.
   */
  public static final String STATE_HELP = "STATE_HELP";

  public static final String MODE_HELP = "MODE_HELP";

  public static final String MEMORY_HELP = "MEMORY_HELP";

  public static final String IO_HELP = "IO_HELP";

  public static final String PROCESSOR_HELP = "PROCESSOR_HELP";

  public static final String OP_PANEL_HELP = "OP_PANEL_HELP";

  public static final String INSTALLED_CPU_HELP = "INSTALLED_CPU_HELP";

  public static final String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";

  /**
   * POWER_OFF_HELP and SURVEILLANCE_POLICY_HELP break their sentences with \n at fixed points
   * inside the value.
   */
  public static final String POWER_OFF_HELP = "POWER_OFF_HELP";

  public static final String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP" ;

  public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG= "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";

  /**
   * The value holds an apostrophe, a backslash (written \\ in source) and a double quote (written
   * \"). In MessageFormat syntax an apostrophe opens a quoted section, so this text has no slots
   * and reads as intended when shown as returned.
   */
  public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG= "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";

  /**
   * NO_CEC_FOUND carries a numbered list built from line feeds and three-space indents inside a
   * single value.
   */
  public static final String NO_CEC_FOUND= "NO_CEC_FOUND";

  /**
   * The three service processor version keys differ only by suffix, _L, none and _H, and each maps
   * to a different text; which one a screen uses is chosen by the caller.
   */
  public static final String CEC_SP_VERSION_L= "CEC_SP_VERSION_L";

  public static final String CEC_SP_VERSION= "CEC_SP_VERSION";

  public static final String CEC_SP_VERSION_H= "CEC_SP_VERSION_H";

  public static final String CEC_INCOMPATIBLE= "CEC_INCOMPATIBLE";

  /**
   * The mode-combination keys below, e.g. LPAR_SMP_CAPABLE and ALPAR_DLPAR_LPAR_SMP_CAPABLE, each
   * map to one complete sentence; no value is assembled from the single-mode keys.
   */
  public static final String PPAR_CAPABLE = "PPAR_CAPABLE";
  public static final String AFFINITY_MNEMONIC = "AFFINITY_MNEMONIC";
  public static final String ALPAR_LPAR_SMP_CAPABLE = "ALPAR_LPAR_SMP_CAPABLE";
  public static final String LPAR_SMP_CAPABLE = "LPAR_SMP_CAPABLE";

  /**
   * A separate row from REDISCOVER_CEC_MSG; lookups must use this exact key text, and its value
   * ends with the same fixed duration text as the restore message.
   */
  public static final String REDISCOVE_CEC_WORKING_MSG = "REDISCOVE_CEC_WORKING_MSG";

  /**
   * The value ends with a colon and a space, so a processor identifier concatenated directly after
   * it is separated from the label.
   */
  public static final String CPU_ID = "CPU_ID";

  public static final String ALPAR_CONFIG = "ALPAR_CONFIG";

  /**
   * {0} takes the system name, followed by a line feed and a waiting note, as in the other
   * progress texts.
   */
  public static final String POWERING_ON_SYSTEM = "POWERING_ON_SYSTEM";

  public static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";


  // These are CUoD-related strings

  public static final String CUOD_CONFIG                      = "CUOD_CONFIG";
  /**
   * The CUoD menu keys come as a label and a _MNEMONIC; the processor and memory groups reuse the
   * same letters for matching items, e.g. "s" for both settings entries and "a" for both activate
   * entries.
   */
  public static final String CUOD_MNEMONIC                    = "CUOD_MNEMONIC";
  public static final String CUOD_LICENSE                     = "CUOD_LICENSE";
  public static final String CUOD_LICENSE_MNEMONIC            = "CUOD_LICENSE_MNEMONIC";
  public static final String CUOD_PROCESSOR                   = "CUOD_PROCESSOR";
  public static final String CUOD_PROCESSOR_MNEMONIC          = "CUOD_PROCESSOR_MNEMONIC";
  public static final String CUOD_PROCESSOR_SETTINGS          = "CUOD_PROCESSOR_SETTINGS";
  public static final String CUOD_PROCESSOR_SETTINGS_MNEMONIC = "CUOD_PROCESSOR_SETTINGS_MNEMONIC";
  public static final String CUOD_PROCESSOR_ACTIVATE          = "CUOD_PROCESSOR_ACTIVATE";
  public static final String CUOD_PROCESSOR_ACTIVATE_MNEMONIC = "CUOD_PROCESSOR_ACTIVATE_MNEMONIC";
  public static final String CUOD_PROCESSOR_ACTIVATE_IMMEDIATE = "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE";
  public static final String CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC = "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC";
  public static final String CUOD_PROCESSOR_DISABLE_IMMEDIATE = "CUOD_PROCESSOR_DISABLE_IMMEDIATE";
  public static final String CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC = "CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC";
  public static final String CUOD_MEMORY                      = "CUOD_MEMORY";
  public static final String CUOD_MEMORY_MNEMONIC             = "CUOD_MEMORY_MNEMONIC";
  public static final String CUOD_MEMORY_SETTINGS             = "CUOD_MEMORY_SETTINGS";
  public static final String CUOD_MEMORY_SETTINGS_MNEMONIC    = "CUOD_MEMORY_SETTINGS_MNEMONIC";
  public static final String CUOD_MEMORY_ACTIVATE             = "CUOD_MEMORY_ACTIVATE";
  public static final String CUOD_MEMORY_ACTIVATE_MNEMONIC    = "CUOD_MEMORY_ACTIVATE_MNEMONIC";
  public static final String CUOD_MEMORY_ACTIVATE_IMMEDIATE = "CUOD_MEMORY_ACTIVATE_IMMEDIATE";
  public static final String CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC = "CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC";
  public static final String CUOD_MEMORY_DISABLE_IMMEDIATE = "CUOD_MEMORY_DISABLE_IMMEDIATE";
  public static final String CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC = "CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC";

  /**
   * The CUoD errors pair a ..._ERROR_TITLE key with a body key, so a dialog title and its message
   * are looked up separately.
   */
  public static final String CUOD_PROCESSOR_INFO_ERROR_TITLE  = "CUOD_PROCESSOR_INFO_ERROR_TITLE";
  public static final String CUOD_PROCESSOR_INFO_ERROR        = "CUOD_PROCESSOR_INFO_ERROR";
  public static final String CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE  = "CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE";
  public static final String CUOD_PROCESSOR_ACTIVATION_ERROR        = "CUOD_PROCESSOR_ACTIVATION_ERROR";

  /**
   * The waiting and initialization result texts have no slots;
   * CUOD_RESOURCE_INITIALIZATION_SUCCEEDED, CUOD_RESOURCE_INITIALIZATION_FAILURE and
   * CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE end with a trailing space.
   */
  public static final String CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION = "CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION";

  public static final String CUOD_WAITING_FOR_RESOURCE_INITIALIZATION = "CUOD_WAITING_FOR_RESOURCE_INITIALIZATION";
  public static final String CUOD_RESOURCE_INITIALIZATION_SUCCEEDED = "CUOD_RESOURCE_INITIALIZATION_SUCCEEDED";
  public static final String CUOD_RESOURCE_INITIALIZATION_FAILURE = "CUOD_RESOURCE_INITIALIZATION_FAILURE";
  public static final String CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE = "CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE";
  public static final String CUOD_RESOURCE_INITIALIZATION_ERROR = "CUOD_RESOURCE_INITIALIZATION_ERROR";
  public static final String CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE = "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE";
  /**
   * The diskette and FTP write errors share the title key CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE
   * and differ only in their body text.
   */
  public static final String CUOD_DISKETTE_WRITE_ERROR = "CUOD_DISKETTE_WRITE_ERROR";
  public static final String CUOD_FTP_WRITE_ERROR = "CUOD_FTP_WRITE_ERROR";

  /**
   * Three label keys for the immediate-activation state; mapping a state value to one of them
   * happens outside this class.
   */
  public static final String CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE = "CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE";
  public static final String CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE = "CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE";
  public static final String CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE = "CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE";

  /**
   * The order-information labels use dot leaders and each ends with a colon followed by three
   * spaces, so a value concatenated after a label stays apart from it; the dot runs are part of
   * the translated text.
   */
  public static final String CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING = "CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING";
  public static final String CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING = "CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING";
  public static final String CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING = "CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING";
  public static final String CUOD_SAVE_ORDER_INFO_CARD_SN_STRING = "CUOD_SAVE_ORDER_INFO_CARD_SN_STRING";
  public static final String CUOD_SAVE_ORDER_INFO_CARD_ID_STRING = "CUOD_SAVE_ORDER_INFO_CARD_ID_STRING";
  public static final String CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING = "CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING";
  public static final String CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING = "CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING";
  public static final String CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING = "CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING";
  public static final String CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING = "CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING";

  /**
   * The LED keys hold error texts with no slots; LED_CIM_ERROR is the one used for a failed CIM
   * method call.
   */
  public static final String LED_CIM_ERROR = "LED_CIM_ERROR";
  public static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
  public static final String LED_IDENTIFY_NOT_SUPPORTED = "LED_IDENTIFY_NOT_SUPPORTED";
  public static final String LED_TYPE_INVALID = "LED_TYPE_INVALID";
  
  /**
   * The frame keys cover labels, table prompts and a warning; IO_DRAWER and IO_DRAWERS are
   * separate singular and plural rows rather than one pattern with a count.
   */
  public static final String SERVICE_PROCESSOR = "SERVICE_PROCESSOR";
  public static final String IO_DRAWER = "IO_DRAWER";
  public static final String IO_DRAWERS = "IO_DRAWERS";
  public static final String FRAME_IO_DRAWERS = "FRAME_IO_DRAWERS";
  public static final String SYSTEMS = "SYSTEMS";
  public static final String CAGE_NUMBER = "CAGE_NUMBER";
  public static final String INITIALIZE_FRAME_CONFIRM = "INITIALIZE_FRAME_CONFIRM";
  public static final String POWER_OFF_SELECT = "POWER_OFF_SELECT";
  public static final String FRAME_SYSTEMS = "FRAME_SYSTEMS";
  /**
   * RESET_WARNING is a plain two-sentence text without slots, shown as returned.
   */
  public static final String RESET_WARNING = "RESET_WARNING";
  public static final String IO_POWER_OFF_SELECT = "IO_POWER_OFF_SELECT";
  /**
   * The value is uppercase "E", the only uppercase mnemonic in the table, so a caller that
   * compares letters must handle case for this one.
   */
  public static final String RESET_SP_MNEMONIC = "RESET_SP_MNEMONIC";
  public static final String DEACTIVATE = "DEACTIVATE";
  public static final String DEACTIVATE_MNEMONIC = "DEACTIVATE_MNEMONIC";
  public static final String REFRESH_FRAME = "REFRESH_FRAME";
  public static final String RESET = "RESET";
  public static final String OPERATING_SYSTEM = "OPERATING_SYSTEM";
  public static final String OPERATING_SYSTEM_MNEMONIC = "OPERATING_SYSTEM_MNEMONIC";

  /**
   * Rows are {key, value} pairs read by ListResourceBundle when it builds its lookup map. A null
   * key or value there causes a NullPointerException on first lookup, a non-String key a
   * ClassCastException, and with a duplicate key the later row wins. Row order does not affect
   * lookup.
   */
  static final Object[][] _contents =
  {
    // LOCALIZE THIS
    { SERIAL_NUMBER, "S\u00E9riov\u00E9 \u010D\u00EDslo" },
    { MODEL_TYPE, "Model alebo typ" },
    { MODE, "Re\u017Eim" },
    { CAPABILITY, "Schopnosti" },
    { MACHINE_PROPERTIES, "Vlastnosti" },
    { STATE, "Stav" },
    { POWER_ON_MODE, "Vo\u013Eby zap\u00EDnania" },
    { SYSTEM, "Syst\u00E9m" },
    { POWER_ON, "Zapn\u00FA\u0165" },
    { POWER_ON_MNEMONIC, "o" },
    { PROPERTIES_MNEMONIC, "r" },
    { CREATE_MNEMONIC, "t" },
    { POWER_ON_FLYOVER, "Zapnutie syst\u00E9mu" },
    { POWER_OFF, "Vypn\u00FA\u0165" },
    { POWER_OFF_MNEMONIC, "p" },
    { DELETE_MNEMONIC, "d" },
    { POWER_OFF_FLYOVER, "Vypnutie syst\u00E9mu" },
    { DELETE_FLYOVER, "Odstr\u00E1ni\u0165 objekt" },
    { BACKUP_NVRAM, "Z\u00E1lohova\u0165 NVRAM" },
    { RENAME, "Premenova\u0165" },
    { CEC_STATE_NOT_AVAILABLE, "Nie je k dispoz\u00EDcii" },
    { CEC_STATE_RECOVERY, "Obnova" },
    { CEC_READY, "Pripraven\u00FD" },
    { CEC_DISABLED, "Odpojen\u00FD" },
    { CEC_NO_POWER, "Nie je zapnut\u00FD" },
    { CEC_UNDEFINED, "Nedefinovan\u00FD" },
    { CEC_BOOTING, "Prebieha zavedenie opera\u010Dn\u00E9ho syst\u00E9mu" },
    { CEC_INITIALIZING, "Inicializuje sa" },
    { CEC_STOPPED, "Zastaven\u00FD" },
    { CEC_RUNNING, "Spusten\u00FD" },
    { CEC_OPEN_FIRMWARE, "Otvori\u0165 firmv\u00E9r" },
    { CEC_VALID, "Platn\u00FD" },
    { CEC_INVALID, "Neplatn\u00FD" },
    { CEC_ERROR, "Chyba" },
    { CEC_NOT_READY, "Nie je pripraven\u00FD" },
    { CEC_INCOMPLETE, "Ne\u00FApln\u00FD" },
    { CEC_NO_CONNECTION, "Bez pripojenia" },
    { CEC_CUOD_CTA, "CUoD  kliknut\u00EDm potvr\u010Fte" },
    { RELEASE_LOCK_NO_ACTION, "Nezistilo sa \u017Eiadne uzamknutie - bez akcie." },
    { INSTALLED_MEMORY, "Nain\u0161talovan\u00E1 pam\u00E4\u0165 (MB)" },
    { IO_DRAWER_COUNT, "Po\u010Det I/O z\u00E1suviek" },
    { INSTALLED_CPU, "Nain\u0161talovan\u00E9 jednotky CPU" },
    { POWER_OFF_POLICY, "Politika vyp\u00EDnania" },
    { POWER_OFF_POLICY_DESC, "Vypnutie syst\u00E9mu po vypnut\u00ED v\u0161etk\u00FDch logick\u00FDch oddielov." },
    { SMP_CAPABLE, "K dispoz\u00EDcii je cel\u00FD syst\u00E9mov\u00FD oddiel" },
    { LPAR_CAPABLE, "LPAR je k dispoz\u00EDcii" },
    { NUMA_CAPABLE, "NUMA je k dispoz\u00EDcii" },
    { SMP_MODE, "Cel\u00FD syst\u00E9mov\u00FD oddiel" },
    { PARTITION_MODE, "Oddiel" },
    { CEC_PRIORITY_OPTION, "Priorita Riaden\u00FD syst\u00E9m" },
    { BACKUP_PRIORITY_OPTION, "Priorita Z\u00E1loha" },
    { FULL_RESTORE_OPTION, "\u00DApln\u00E9 obnovenie" },
    { WEBSM_CREATE_CEC_ERROR, "Chyba pri vytv\u00E1ran\u00ED riaden\u00E9ho syst\u00E9mu" },
    { WEBSM_CREATE_CEC_ERROR_MESSAGE, "Nie je mo\u017En\u00E9 opakovane n\u00E1js\u0165 riaden\u00FD syst\u00E9m!\n\n" },
    { WEBSM_GETHOST_ERROR_MESSAGE, "Nie je mo\u017En\u00E9 zisti\u0165 n\u00E1zov hostite\u013Ea servera!" },
    { WEBSM_POWER_ON_ERROR_MESSAGE, "Nie je mo\u017En\u00E9 zapn\u00FA\u0165 syst\u00E9m!\n\n" },
    { POWER_ON_FAILURE_SYS_EVENT, "{0} nezapol {1}" },
    { POWER_ON_SYS_EVENT, "{0} zap\u00EDna {1}" },
    { POWER_OFF_FAILURE_SYS_EVENT, "{0} nevypol {1}" },
    { POWER_OFF_SYS_EVENT, "{0} vyp\u00EDna {1}" },
    { WEBSM_POWER_OFF_ERROR_MESSAGE, "Nie je mo\u017En\u00E9 vypn\u00FA\u0165 syst\u00E9m!\n\n" },
    { WEBSM_REBUILD_CEC_ERROR, "Chyba pri op\u00E4tovnom zostavovan\u00ED riaden\u00E9ho syst\u00E9mu" },
    { WEBSM_RELEASE_LOCK_ERROR, "Chyba pri odomknut\u00ED" },
    { WEBSM_DELETE_CEC_ERROR_MESSAGE, "Nie je mo\u017En\u00E9 odstr\u00E1ni\u0165 po\u010D\u00EDta\u010D!\n\n" },
    { DELETE_CEC_FAILURE_SYS_EVENT, "{0} nevymazal riaden\u00FD syst\u00E9m {1}" },
    { DELETE_CEC_SYS_EVENT, "{0} vymazal riaden\u00FD syst\u00E9m {1}" },
    { WEBSM_REBUILD_CEC_ERROR_MESSAGE, "Nie je mo\u017En\u00E9 znova zostavi\u0165 riaden\u00FD syst\u00E9m!\n\n" },
    { WEBSM_RELEASE_LOCK_ERROR_MESSAGE, "Zlyhanie odomknutia z\u00E1mku" },
    { REBUILD_CEC, "Op\u00E4tovne zostavi\u0165 riaden\u00FD syst\u00E9m" },
    { REBUILD_CEC_MNEMONIC, "b" },
    { RECOVER_PARTITION_DATA, "Obnovi\u0165 \u00FAdaje oddielu" },
    { RECOVER_PARTITION_DATA_MNEMONIC, "a" },
    { REDISCOVER_CEC_MSG, "Po\u010Das op\u00E4tovn\u00E9ho zostavovania po\u010D\u00EDta\u010Da \nnie je mo\u017En\u00E9 vykon\u00E1va\u0165 \u017Eiadne in\u00E9 \u00FAlohy.\n\nNaozaj chcete znova zostavi\u0165\ntento po\u010D\u00EDta\u010D?\n\n" },
    { CPU_NOT_PRESENT, "Neexistuje" },
    { CPU_SYSTEM_CONFIGURED, "Konfigurovan\u00E9 syst\u00E9mom" },
    { CPU_SYSTEM_DECONFIGURED, "Konfigur\u00E1cia zru\u0161en\u00E1 syst\u00E9mom" },
    { CPU_CUSTOMER_CONFIGURED, "Konfigurovan\u00E9 u\u017E\u00EDvate\u013Eom" },
    { CPU_CUSTOMER_DECONFIGURED, "Konfigur\u00E1cia zru\u0161en\u00E1 u\u017E\u00EDvate\u013Eom" },
    { CPU_NOT_LICENSED, "Bez licencie" },
    { CPU_NOT_LICENSED_SYSTEM_CONFIGURED, "Bez licencie, konfigurovan\u00E9 syst\u00E9mom" },
    { CPU_NOT_LICENSED_SYSTEM_DECONFIGURED, "Bez licencie, dekonfigurovan\u00E9 syst\u00E9mom" },
    { CPU_NOT_LICENSED_CUSTOMER_CONFIGURED, "Bez licencie, konfigurovan\u00E9 u\u017E\u00EDvate\u013Eom" },
    { CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED, "Bez licencie, dekonfigurovan\u00E9 u\u017E\u00EDvate\u013Eom" },
    { CPU_STATUS_GOOD, "Dobr\u00FD" },
    { CPU_STATUS_UNKNOWN, "Nezn\u00E1my" },
    { RELEASE_LOCK, "Odomkn\u00FA\u0165 z\u00E1mok konzoly" },
    { RELEASE_LOCK_MNEMONIC, "k" },
    { RELEASE_LOCK_MSG, "{0} vlastn\u00ED tento z\u00E1mok.\nChcete odstr\u00E1ni\u0165 z\u00E1mok?" },
    { DELETE_CEC, "Odstr\u00E1ni\u0165 po\u010D\u00EDta\u010D" },
    { DELETE_CEC_MSG, "Po oper\u00E1cii vymaz\u00E1vania budete\nmusie\u0165 odpoji\u0165 s\u00E9riov\u00FD k\u00E1bel.\n\nNaozaj chcete odstr\u00E1ni\u0165\ntento po\u010D\u00EDta\u010D?\n\n" },
    { SERIAL_CABLE_DISCONNECT_MSG, "Odpojte s\u00E9riov\u00FD k\u00E1bel." },
    { NAME_REQUIRED, "Mus\u00EDte zada\u0165 n\u00E1zov." },
    { NAME_TOO_LONG, "N\u00E1zov nem\u00F4\u017Ee by\u0165 dlh\u0161\u00ED ako {0} znakov." },
    { INCORRECT_VALUE, "Nespr\u00E1vna hodnota" },
    { ILLEGAL_CHARACTER, "N\u00E1zov obsahuje nasledovn\u00E9 neplatn\u00E9 znaky: {0}" },
    { CREATING_PARTITION, "Vytv\u00E1ra sa oddiel {0}.\n\u010Cakajte, pros\u00EDm." },
    { CREATE_PARTITION_ERROR, "Chyba pri vytv\u00E1ran\u00ED oddielu" },
    { CREATING_SYSPROFILE, "Vytv\u00E1ra sa syst\u00E9mov\u00FD profil {0}.\n\u010Cakajte, pros\u00EDm." },
    { PROFILE_DATA, "\u00DAdaje profilu" },
    { RESTORE, "Obnovi\u0165" },
    { INITIALIZE, "Inicializova\u0165" },
    { BACKUP, "Z\u00E1lohova\u0165" },
    { REMOVE, "Odstr\u00E1ni\u0165" },
    { RESTORE_PROFILE_DATA, "Obnovi\u0165 \u00FAdaje profilu" },
    { INITIALIZE_PROFILE_DATA, "Inicializova\u0165 \u00FAdaje profilu" },
    { BACKUP_PROFILE_DATA, "Z\u00E1lohova\u0165 \u00FAdaje profilu" },
    { REMOVE_PROFILE_DATA, "Odstr\u00E1ni\u0165 \u00FAdaje profilu" },
    { PROFILE_DATA_MNEMONIC, "f" },
    { RESTORE_MNEMONIC, "r" },
    { INITIALIZE_MNEMONIC, "i" },
    { BACKUP_MNEMONIC, "b" },
    { REMOVE_MNEMONIC, "m" },
    { RESTORE_PROFILE_DATA_ERROR, "Chyba pri obnovovan\u00ED \u00FAdajov profilu" },
    { INITIALIZE_PROFILE_DATA_ERROR, "Chyba pri inicializovan\u00ED \u00FAdajov profilu" },
    { BACKUP_PROFILE_DATA_ERROR, "Chyba pri z\u00E1lohovan\u00ED \u00FAdajov profilu" },
    { REMOVE_PROFILE_DATA_ERROR, "Chyba pri odstra\u0148ovan\u00ED \u00FAdajov profilu" },
    { RESTORE_PROFILE_DATA_MSG, "Obnovuj\u00FA sa \u00FAdaje profilu {0} \nso s\u00FAborom {1}. \n\u010Cakajte, pros\u00EDm.\nT\u00E1to oper\u00E1cia bude trva\u0165 pribli\u017Ene 1,5 min\u00FAty." },
    { INITIALIZE_PROFILE_DATA_MSG, "Inicializuj\u00FA sa \u00FAdaje profilu riaden\u00E9ho syst\u00E9mu {0}. \n\u010Cakajte, pros\u00EDm." },
    { INITIALIZE_PROFILE_DATA_CONFIRM_MSG, "Chyst\u00E1te sa inicializova\u0165 \u00FAdaje profilu nasledovn\u00E9ho riaden\u00E9ho syst\u00E9mu:\n\n{0}\n\nVyma\u017Eete t\u00FDm v\u0161etky syst\u00E9mov\u00E9 profily, oddiely a profily LPAR v tomto riadenom syst\u00E9me.\nChcete pokra\u010Dova\u0165? " },
    { BACKUP_PROFILE_DATA_MSG, "Z\u00E1lohuj\u00FA sa \u00FAdaje profilu {0} \ndo s\u00FAboru {1}. \n\u010Cakajte, pros\u00EDm." },
    { SURVEILLANCE_POLICY, "Politika kontroly" },
    { SURVEILLANCE_POLICY_DESC, "Politika kontroly servisn\u00E9ho procesora" },
    { BACKUP_PROFILE_DATA_ERR_MSG, "Z\u00E1lohovanie \u00FAdajov profilu {0} do s\u00FAboru {1} zlyhalo." },
    { CREATE_PARTITION_ERR_MSG, "Vytv\u00E1ranie oddielu {0} v riadenom syst\u00E9me {1} zlyhalo." },
    { REMOVE_PROFILE_DATA_ERR_MSG, "Odstr\u00E1nenie z\u00E1lo\u017En\u00E9ho s\u00FAboru {0} z riaden\u00E9ho syst\u00E9mu {1} zlyhalo." },
    { INITIALIZE_PROFILE_DATA_ERR_MSG, "Inicializ\u00E1cia \u00FAdajov profilu v riadenom syst\u00E9me {0} zlyhala." },
    { RESTORE_PROFILE_DATA_ERR_MSG, "Obnova riaden\u00E9ho syst\u00E9mu {0} zo z\u00E1lo\u017En\u00E9ho s\u00FAboru {1} s {2} zlyhala." },
    { NO_SELECTION_ERR_MSG, "Mus\u00EDte vybra\u0165 z\u00E1lo\u017En\u00FD s\u00FAbor, z ktor\u00E9ho chcete vykona\u0165 obnovu." },
    { BACKUP_FILE_NAME_REQUIRED, "Mus\u00EDte zada\u0165 n\u00E1zov z\u00E1lo\u017En\u00E9ho s\u00FAboru." },
    { OVERWRITE_BACKUP_MESSAGE, "Z\u00E1lo\u017En\u00FD s\u00FAbor u\u017E existuje. Chcete prep\u00EDsa\u0165 existuj\u00FAci s\u00FAbor?" },
    { BACKUP_PROFILE_DATA_WARNING, "Z\u00E1lohovanie \u00FAdajov profilu  varovanie" },
    { BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG, "N\u00E1zov s\u00FAboru \"{0}\" je vyhraden\u00FD pre predvolen\u00FD z\u00E1lo\u017En\u00FD s\u00FAbor. Zadajte nov\u00FD n\u00E1zov." },
    { NAME_HELP, "N\u00E1zov riaden\u00E9ho syst\u00E9mu. M\u00F4\u017Ee to by\u0165 n\u00E1zov\nzadan\u00FD u\u017E\u00EDvate\u013Eom alebo s\u00E9riov\u00E9 \u010D\u00EDslo po\u010D\u00EDta\u010Da." },
    { SERIAL_NUMBER_HELP, "S\u00E9riov\u00E9 \u010D\u00EDslo riaden\u00E9ho syst\u00E9mu." },
    { MODEL_TYPE_HELP, "Model riaden\u00E9ho syst\u00E9mu." },
    { CAPABILITY_HELP, "Schopnosti riaden\u00E9ho syst\u00E9mu.\nSyst\u00E9m je mo\u017En\u00E9 konfigurova\u0165 v re\u017Eime cel\u00E9ho syst\u00E9mov\u00E9ho oddielu, LPAR alebo NUMA." },
    { STATE_HELP, "Stav riaden\u00E9ho syst\u00E9mu.\nSyst\u00E9m m\u00F4\u017Ee ma\u0165 jeden z nasledovn\u00FDch stavov: \n\n     Pripraven\u00FD - riaden\u00FD syst\u00E9m je zapnut\u00FD a riadne pracuje.\n\n     Vypnut\u00FD - riaden\u00FD syst\u00E9m je vypnut\u00FD. \n\n     Inicializovanie - riaden\u00FD syst\u00E9m je zapnut\u00FD a prebieha jeho inicializ\u00E1cia.\n     Inicializ\u00E1cia m\u00F4\u017Ee trva\u0165 a\u017E hodinu. Z\u00E1vis\u00ED to od hardv\u00E9ru riaden\u00E9ho \n     syst\u00E9mu a konfigur\u00E1cie zav\u00E1dzania opera\u010Dn\u00E9ho syst\u00E9mu. \n\n     Obnova - \u00FAdaje profilu a oddielu ulo\u017Een\u00E9 v riadenom syst\u00E9me\n     s\u00FA po\u0161koden\u00E9.  V oblasti obsahu vyberte ikonu riaden\u00E9ho syst\u00E9mu\n     a v ponuke vyberte pr\u00EDkaz 'Obnovi\u0165 \u00FAdaje oddielu'. \n\n     Chyba - v opera\u010Dnom syst\u00E9me alebo hardv\u00E9ri riaden\u00E9ho syst\u00E9mu\n     sa vyskytli chyby.  Pre\u010D\u00EDtajte si panel oper\u00E1tora riaden\u00E9ho syst\u00E9mu. \n\n     Bez pripojenia - konzola HMC sa nevie pripoji\u0165 k riaden\u00E9mu syst\u00E9mu.\n     Ak chcete obnovi\u0165 pripojenie, najsk\u00F4r vyma\u017Ete riaden\u00FD syst\u00E9m z\n     oblasti navig\u00E1cie. Zv\u00FDraznite ikonu riaden\u00E9ho syst\u00E9mu, v ponuke\n     vyberte pr\u00EDkaz Vymaza\u0165 a postupujte pod\u013Ea in\u0161trukci\u00ED.\n     Potom sa znova pripojte k riaden\u00E9mu syst\u00E9mu a skontrolujte,\n     \u010Di s\u00FA k\u00E1ble pevne pripojen\u00E9.\n\n     Nezhoda verzi\u00ED - \u00farove\u0148 servisn\u00E9ho procesora riaden\u00E9ho syst\u00E9mu je\n     vy\u0161\u0161ia ako \u00farove\u0148 k\u00F3du konzoly HMC.  Po\u017Eiadajte servisn\u00E9ho pracovn\u00EDka,\n     aby aktualiz\u00E1ciou \u00farovne va\u0161ej konzoly HMC zabezpe\u010Dil zhodu \u00farovn\u00ED. \n\n     Ne\u00FApln\u00E9 - konzola HMC nevie z riaden\u00E9ho syst\u00E9mu zhroma\u017Edi\u0165 \u00FApln\u00E9 inform\u00E1cie o oddieloch,\n     profiloch alebo prostriedkoch.  V oblasti\n     Obsah zv\u00FDraznite ikonu riaden\u00E9ho syst\u00E9mu a v ponuke vyberte\n     pr\u00EDkaz 'Znova zostavi\u0165 riaden\u00FD syst\u00E9m'. " },
    { MODE_HELP, "Schopnosti riaden\u00E9ho syst\u00E9mu.\nSyst\u00E9m m\u00F4\u017Ee by\u0165 zapnut\u00FD v re\u017Eime Cel\u00FD syst\u00E9mov\u00FD oddiel alebo v re\u017Eime Oddiel." },
    { MEMORY_HELP, "Konfigur\u00E1cia pam\u00E4te riaden\u00E9ho syst\u00E9mu." },
    { IO_HELP, "Vstupno-v\u00FDstupn\u00E1 konfigur\u00E1cia riaden\u00E9ho syst\u00E9mu." },
    { PROCESSOR_HELP, "Konfigur\u00E1cia procesora riaden\u00E9ho syst\u00E9mu." },
    { OP_PANEL_HELP, "Obsah panela s vo\u013Ebami riaden\u00E9ho syst\u00E9mu." },
    { INSTALLED_CPU_HELP, "Po\u010Det procesorov nain\u0161talovan\u00FDch v riadenom syst\u00E9me." },
    { INSTALLED_MEMORY_HELP, "Ve\u013Ekos\u0165 pam\u00E4te nain\u0161talovanej v riadenom syst\u00E9me." },
    { POWER_OFF_HELP, "Politika vyp\u00EDnania riaden\u00E9ho syst\u00E9mu.\nAk je toto pol\u00ED\u010Dko za\u010Diarknut\u00E9, riaden\u00FD syst\u00E9m by sa mal vypn\u00FA\u0165\npo vypnut\u00ED posledn\u00E9ho logick\u00E9ho oddielu u\u017E\u00EDvate\u013Eom." },
    { SURVEILLANCE_POLICY_HELP, "T\u00E1to politika ur\u010Duje, \u010Di be\u017En\u00FD servisn\u00FD procesor vykon\u00E1va\noper\u00E1ciu kontroly, aby zistil, \u010Di je konzola HSC (Hardware System Console)\ne\u0161te zapnut\u00E1." },
    { PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG, "N\u00E1zov z\u00E1lohovan\u00FDch \u00FAdajov profilu mus\u00ED za\u010D\u00EDna\u0165 \u010D\u00EDslicou alebo abecedn\u00FDm znakom." },
    { PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG, "N\u00E1zov z\u00E1lohovan\u00FDch \u00FAdajov profilu nesmie obsahova\u0165 znaky /, \\, ', ,, ;, pr\u00E1zdne medzery ani \"." },
    { NO_CEC_FOUND, "V datab\u00E1ze sa nena\u0161li \u017Eiadne objekty.\n\nMo\u017En\u00E9 probl\u00E9my a rie\u0161enia s\u00FA nasledovn\u00E9:\n\n1. Datab\u00E1za je u\u017E pln\u00E1.\n   Objekty by sa mali automaticky zobrazi\u0165, ak je datab\u00E1za zaplnen\u00E1,\n   alebo m\u00F4\u017Eete pokus zopakova\u0165 kliknut\u00EDm na tla\u010Didlo Znova na\u010D\u00EDta\u0165.\n2. Vyskytol sa probl\u00E9m s pripojen\u00EDm konzoly k riaden\u00E9mu syst\u00E9mu.\n   Skontrolujte, \u010Di je s\u00E9riov\u00FD k\u00E1bel spr\u00E1vne pripojen\u00FD ku konzole a riaden\u00E9mu syst\u00E9mu." },
    { CEC_SP_VERSION_L, "Verzia servisn\u00E9ho procesora" },
    { CEC_SP_VERSION, "Verzia SP" },
    { CEC_SP_VERSION_H, "Aktu\u00E1lna verzia servisn\u00E9ho procesora" },
    { CEC_INCOMPATIBLE, "Nezhoda verzi\u00ED" },
    { PPAR_CAPABLE, "Re\u017Eim afinitn\u00FDch oddielov LPAR je k dispoz\u00EDcii" },
    { AFFINITY_MNEMONIC, "f" },
    { ALPAR_LPAR_SMP_CAPABLE, "Re\u017Eim afinitn\u00FDch oddielov LPAR, LPAR a re\u017Eim cel\u00E9ho syst\u00E9mov\u00E9ho oddielu je k dispoz\u00EDcii" },
    { LPAR_SMP_CAPABLE, "Re\u017Eim LPAR a re\u017Eim cel\u00E9ho syst\u00E9mov\u00E9ho oddielu je k dispoz\u00EDcii" },
    { REDISCOVE_CEC_WORKING_MSG, "Znova sa zostavuje riaden\u00FD syst\u00E9m. \n\u010Cakajte, pros\u00EDm. \nT\u00E1to oper\u00E1cia bude trva\u0165 pribli\u017Ene 1,5 min\u00FAty." },
    { CPU_ID, "ID procesora: " },
    { ALPAR_CONFIG, "Afinitn\u00E9 logick\u00E9 oddiely" },         
    { POWERING_ON_SYSTEM, "Zap\u00EDna sa riaden\u00FD syst\u00E9m {0}.\n\u010Cakajte, pros\u00EDm." },               
    { ALPAR_DLPAR_LPAR_SMP_CAPABLE, "Re\u017Eim afinitn\u00FDch oddielov LPAR , DLPAR, LPAR a re\u017Eim cel\u00E9ho syst\u00E9mov\u00E9ho oddielu je k dispoz\u00EDcii" }, 
    
    // These are CUoD-related strings

    { CUOD_CONFIG, "Roz\u0161\u00EDrenie kapacity na vy\u017Eiadanie" },
    { CUOD_MNEMONIC, "u" },
    { CUOD_LICENSE, "Licencia" },
    { CUOD_LICENSE_MNEMONIC, "l" },
    { CUOD_PROCESSOR, "Procesor" },
    { CUOD_PROCESSOR_MNEMONIC, "p" },
    { CUOD_PROCESSOR_SETTINGS, "Nastavenia kapacity procesora" },
    { CUOD_PROCESSOR_SETTINGS_MNEMONIC, "s" },
    { CUOD_PROCESSOR_ACTIVATE, "Aktivovanie procesora" },
    { CUOD_PROCESSOR_ACTIVATE_MNEMONIC, "a" },
    { CUOD_PROCESSOR_ACTIVATE_IMMEDIATE, "Okam\u017Eit\u00E9 aktivovanie procesora" },
    { CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC, "i" },
    { CUOD_PROCESSOR_DISABLE_IMMEDIATE, "Okam\u017Eit\u00E9 zak\u00E1zanie procesora" },
    { CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC, "d" },
    { CUOD_MEMORY, "Pam\u00E4\u0165" },
    { CUOD_MEMORY_MNEMONIC, "m" },
    { CUOD_MEMORY_SETTINGS, "Nastavenia kapacity pam\u00E4te" },
    { CUOD_MEMORY_SETTINGS_MNEMONIC, "s" },
    { CUOD_MEMORY_ACTIVATE, "Aktivovanie pam\u00E4te" },
    { CUOD_MEMORY_ACTIVATE_MNEMONIC, "a" },
    { CUOD_MEMORY_ACTIVATE_IMMEDIATE, "Okam\u017Eit\u00E9 aktivovanie pam\u00E4te" },
    { CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC, "i" },
    { CUOD_MEMORY_DISABLE_IMMEDIATE, "Okam\u017Eit\u00E9 zak\u00E1zanie pam\u00E4te" },
    { CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC, "d" },
    { CUOD_PROCESSOR_INFO_ERROR_TITLE, "Nastavenia kapacity procesora" },
    { CUOD_PROCESSOR_INFO_ERROR, "Po\u010Das obnovy inform\u00E1ci\u00ED o kapacite procesora sa vyskytla chyba.  Zopakujte oper\u00E1ciu.  Ak chyba pretrv\u00E1va, obr\u00E1\u0165te sa na servisn\u00E9ho pracovn\u00EDka." },
    { CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE, "Aktiv\u00E1cia procesorov funkcie CUoD" },
    { CUOD_PROCESSOR_ACTIVATION_ERROR, "Po\u010Das pokusu o overenie aktiva\u010Dn\u00E9ho k\u00F3du sa vyskytla chyba.  Skontrolujte aktiva\u010Dn\u00FD k\u00F3d a sk\u00FAste znova." },
    { CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION, "\u010Cak\u00E1 sa na overenie aktiva\u010Dn\u00E9ho k\u00F3du." },
    { CUOD_WAITING_FOR_RESOURCE_INITIALIZATION, "\u010Cak\u00E1 sa na inicializ\u00E1ciu prostriedkov." },
    { CUOD_RESOURCE_INITIALIZATION_SUCCEEDED, "Prostriedky CUoD boli \u00FAspe\u0161ne licencovan\u00E9. " },
    { CUOD_RESOURCE_INITIALIZATION_FAILURE, "Oper\u00E1cia zlyhala. Prostriedky CUoD neboli licencovan\u00E9. " },
    { CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE, "Stav licencie CUoD. " },
    { CUOD_RESOURCE_INITIALIZATION_ERROR, "Po\u010Das inicializ\u00E1cie prostriedkov CUoD sa vyskytla chyba.  Obr\u00E1\u0165te sa na servisn\u00E9ho pracovn\u00EDka." },
    { CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE, "Ulo\u017Ei\u0165 inform\u00E1cie o objednan\u00ED procesora" },
    { CUOD_DISKETTE_WRITE_ERROR, "Pri pokuse o ulo\u017Eenie inform\u00E1ci\u00ED o objednan\u00ED procesorov na disketu sa vyskytla chyba.  Skontrolujte, \u010Di sa d\u00E1 na disketu zapisova\u0165, a zopakujte oper\u00E1ciu.  Ak chyba pretrv\u00E1va, obr\u00E1\u0165te sa na servisn\u00E9ho pracovn\u00EDka." },
    { CUOD_FTP_WRITE_ERROR, "Pri pokuse o odoslanie inform\u00E1ci\u00ED o objednan\u00ED procesorov na vzdialen\u00FD syst\u00E9m sa vyskytla chyba.  Skontrolujte sie\u0165ov\u00E9 pripojenie k vzdialen\u00E9mu syst\u00E9mu a pr\u00EDstupov\u00E9 pr\u00E1va u\u017E\u00EDvate\u013Ea na vzdialenom syst\u00E9me a adres\u00E1ri, kam sa s\u00FAbor skop\u00EDruje.  Ak probl\u00E9m pretrv\u00E1va, obr\u00E1\u0165te sa na z\u00E1stupcu softv\u00E9rovej podpory." },
    { CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE, "Dostupn\u00FD" },
    { CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE, "Pou\u017E\u00EDva sa" },
    { CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE, "Nedostupn\u00FD" },
    { CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING, "Typ syst\u00E9mu . . . . . . . . . . . . . . . . . . . :   " },
    { CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING, "S\u00E9riov\u00E9 \u010D\u00EDslo syst\u00E9mu  . . . . . . . . . . . . . . :   " },
    { CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING, "CCIN pre kapacitn\u00FA kartu CUoD . . . . . . . . . . . . . :   " },
    { CUOD_SAVE_ORDER_INFO_CARD_SN_STRING, "S\u00E9riov\u00E9 \u010D\u00EDslo kapacitnej karty CUoD  . . . . . . . . :   " },
    { CUOD_SAVE_ORDER_INFO_CARD_ID_STRING, "Jednozna\u010Dn\u00FD identifik\u00E1tor kapacitnej karty CUoD  . . . . . . :   " },
    { CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING, "Identifik\u00E1tor prostriedku CUoD  . . . . . . . . . . . . :   " },
    { CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING, "Aktivovan\u00E9 procesory CUoD . . . . . . . . . . . . :   " },
    { CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING, "Sekven\u010Dn\u00E9 \u010D\u00EDslo procesora CUoD  . . . . . . . . . :   " },
    { CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING, "Kontrola polo\u017Eiek procesora CUoD  . . . . . . . . . . . :   " },

    // LED related

    { LED_CIM_ERROR, "Po\u010Das vyvol\u00E1vania met\u00F3dy CIM sa vyskytla chyba" },
    { LED_SYSTEM_ATTENTION_NOT_SUPPORTED, "Typ kontrolky LED pre upozor\u0148ovanie syst\u00E9mom nie je podporovan\u00FD. Zadajte in\u00FD typ kontrolky LED a sk\u00FAste znovu." },
    { LED_IDENTIFY_NOT_SUPPORTED, "Typ kontrolky LED pre identifik\u00E1ciu nie je podporovan\u00FD. Zadajte in\u00FD typ kontrolky LED a sk\u00FAste znovu." },
    { LED_TYPE_INVALID, "Zadan\u00FD typ kontrolky LED je neplatn\u00FD. Sk\u00FAste znovu." },

    // FRAMES RELATED

    { SERVICE_PROCESSOR, "Servisn\u00FD procesor" },
    { IO_DRAWER, "I/O z\u00E1suvka" },
    { IO_DRAWERS, "I/O z\u00E1suvky" },
    { FRAME_IO_DRAWERS, "I/O z\u00E1suvky zariadenia Frame" },
    { SYSTEMS, "Syst\u00E9my" },
    { CAGE_NUMBER, "\u010C\u00EDslo reg\u00E1lu" },
    { INITIALIZE_FRAME_CONFIRM, "Naozaj chcete inicializova\u0165 nasledovn\u00E9 zariadenie Frame?" },
    { POWER_OFF_SELECT, "V ni\u017E\u0161ie uvedenej tabu\u013Eke vyberte syst\u00E9m (syst\u00E9my), ktor\u00FD sa m\u00E1 vypn\u00FA\u0165" },
    { FRAME_SYSTEMS, "Syst\u00E9my zariadenia Frame" },
    { RESET_WARNING, "Oddiely spusten\u00E9 na syst\u00E9me sa zastavia neo\u010Dak\u00E1vane. Ak je to mo\u017En\u00E9, pred resetovan\u00EDm syst\u00E9mu oddiely vypnite." },
    { IO_POWER_OFF_SELECT, "Z ni\u017E\u0161ie uvedenej tabu\u013Eky vyberte I/O z\u00E1suvky, ktor\u00E9 sa maj\u00FA vypn\u00FA\u0165." },
    { RESET_SP_MNEMONIC, "E" },
    { DEACTIVATE, "Deaktivova\u0165" },
    { DEACTIVATE_MNEMONIC, "t" },
    { REFRESH_FRAME, "Obnovi\u0165" },
    { RESET, "Resetova\u0165" },
    { OPERATING_SYSTEM, "Opera\u010Dn\u00FD syst\u00E9m" },
    { OPERATING_SYSTEM_MNEMONIC, "g" }
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle calls this when it first needs the lookup map and keeps the map for later
   * calls, so the returned rows are read once per instance.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself; a caller that changes a row alters what every
    // later-built bundle of this class sees.
    return _contents;
  }

  /**
   * Static, so it needs no instance and does not load any bundle contents.
   */
  public static String getName()
  {
    // Returns the constant myName, the literal class name, not a value read from the runtime
    // class.
    return myName;
  }

}
