/*
 * Supplies the zh_TW-locale display text for a fixed set of string keys, as a subclass of
 * java.util.ListResourceBundle. Apart from myName, each public String constant holds its own
 * identifier as its value and serves as a lookup key. The _contents table pairs those keys with
 * escaped Unicode text, single-letter keyboard mnemonics and patterns carrying {n} argument slots.
 * ResourceBundle.getBundle finds the class by its _zh_TW suffix and creates it through the
 * implicit no-argument constructor. On the first key lookup, ListResourceBundle calls getContents
 * and builds its own key map from the rows, after which callers read text with getString using
 * these constants.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The only per-instance state is the lookup map ListResourceBundle builds from getContents on
 * first use. ResourceBundle.getBundle creates the class by reflection through the implicit public
 * no-argument constructor, so adding only a constructor with parameters would stop this locale
 * from loading. A key missing from this table is looked up in whatever parent bundle getBundle
 * links in for the same base name. Only when no bundle in that chain has the key does getString
 * throw MissingResourceException.
 */
public class CECBundle_zh_TW extends ListResourceBundle {
  /**
   * Literal copy of the class's fully qualified name, returned by getName. It is not derived from
   * getClass, so moving or renaming the class leaves this string stale unless it is edited as
   * well. Because it is a static final String set from a literal, it is a compile-time constant,
   * and other classes that read it get the value inlined when they are compiled.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.CECBundle_zh_TW";

  /**
   * The WLM_GROUP text ends in "(L)" and WLM_MNEMONIC holds "l". Labels and mnemonic keys pair up
   * like this throughout the table: the letter shown in parentheses at the end of a label
   * reappears as the whole value of the matching _MNEMONIC entry, sometimes in a different case.
   * Changing the letter in one entry without the other leaves the visible hint and the mnemonic
   * value disagreeing.
   */
  public  static final String WLM_GROUP                 = "WLM_GROUP";
  public  static final String WLM_MNEMONIC              = "WLM_MNEMONIC";
  /**
   * Each key is a compile-time constant whose value is its own identifier; for example,
   * SERIAL_NUMBER is the string "SERIAL_NUMBER". Callers that reference these constants get the
   * string inlined into their class files, so changing a value here means recompiling those
   * callers. Another locale's bundle can only serve as a fallback for an entry if it uses the
   * identical key string.
   */
  public  static final String SERIAL_NUMBER             = "SERIAL_NUMBER";
  public  static final String MODEL_TYPE                = "MODEL_TYPE";
  /**
   * MODE and CAPABILITY are short labels. The multi-line MODE_HELP and CAPABILITY_HELP entries
   * further down are separate strings, so editing one of these does not change the other.
   */
  public  static final String MODE                      = "MODE";
  public  static final String CAPABILITY                = "CAPABILITY";
  public  static final String MACHINE_PROPERTIES        = "MACHINE_PROPERTIES";
  public  static final String STATE                     = "STATE";
  public  static final String POWER_ON_MODE             = "POWER_ON_MODE";
  public  static final String SYSTEM                    = "SYSTEM";
  public  static final String FRAME                    = "FRAME";
  public  static final String FRAME_NUMBER             = "FRAME_NUMBER";
  /**
   * POWER_ON carries the "(O)" suffix that matches POWER_ON_MNEMONIC "o", while POWER_ON_FLYOVER
   * has neither a suffix nor a mnemonic of its own.
   */
  public  static final String POWER_ON                  = "POWER_ON";
  public  static final String POWER_ON_MNEMONIC         = "POWER_ON_MNEMONIC";
  /**
   * PROPERTIES_MNEMONIC ("r") and CREATE_MNEMONIC ("t") have no label in this table ending in a
   * matching parenthesised letter. PROPERTIES_MNEMONIC and REMOVE_CONNECTION_MNEMONIC share the
   * letter "r"; a mnemonic value is just a letter, and the table itself does not keep letters
   * unique.
   */
  public  static final String PROPERTIES_MNEMONIC       = "PROPERTIES_MNEMONIC";
  public  static final String CREATE_MNEMONIC           = "CREATE_MNEMONIC";
  public  static final String POWER_ON_FLYOVER          = "POWER_ON_FLYOVER";
  /**
   * POWER_OFF, CEC_NO_POWER and CEC_POWERING_OFF hold exactly the same escaped text. Once looked
   * up, a powered-off state and a powering-off state therefore display identically, and code that
   * has to branch on the state must compare keys, not the returned strings. NORMAL_POWER_OFF and
   * FAST_POWER_OFF are distinct texts.
   */
  public  static final String POWER_OFF                 = "POWER_OFF";
  public  static final String NORMAL_POWER_OFF          = "NORMAL_POWER_OFF";
  public  static final String FAST_POWER_OFF            = "FAST_POWER_OFF";
  /**
   * POWER_OFF_MANAGED_SYSTEM ends in "(P)" to match POWER_OFF_MNEMONIC "p". DELETE_MNEMONIC "d"
   * and DELETE_FLYOVER stand without a suffixed label here.
   */
  public  static final String POWER_OFF_MANAGED_SYSTEM  = "POWER_OFF_MANAGED_SYSTEM";
  public  static final String POWER_OFF_MNEMONIC        = "POWER_OFF_MNEMONIC";
  public  static final String DELETE_MNEMONIC           = "DELETE_MNEMONIC";
  public  static final String POWER_OFF_FLYOVER         = "POWER_OFF_FLYOVER";
  public  static final String DELETE_FLYOVER            = "DELETE_FLYOVER";
  /**
   * REMOVE_CONNECTION ends in "(R)" for REMOVE_CONNECTION_MNEMONIC "r", and
   * REMOVE_CONNECTION_FLYOVER repeats the same text without the suffix. Both _SYS_EVENT entries
   * are patterns with slots {0} and {1} in java.text.MessageFormat syntax, where slots are filled
   * by index. Formatting with the arguments ("a", "b") puts "a" at {0} and "b" at {1}. Passing
   * only one argument leaves the literal "{1}" in the output.
   */
  public  static final String REMOVE_CONNECTION_MNEMONIC  = "REMOVE_CONNECTION_MNEMONIC";
  public  static final String REMOVE_CONNECTION         = "REMOVE_CONNECTION";
  public  static final String REMOVE_CONNECTION_FLYOVER = "REMOVE_CONNECTION_FLYOVER";
  public  static final String REMOVE_CONNECTION_FAILURE_SYS_EVENT = "REMOVE_CONNECTION_FAILURE_SYS_EVENT";
  public  static final String REMOVE_CONNECTION_SYS_EVENT = "REMOVE_CONNECTION_SYS_EVENT";
  /**
   * BACKUP_NVRAM and RENAME are argument-free labels without a mnemonic suffix. BACKUP_NVRAM keeps
   * the ASCII token NVRAM unchanged inside its text.
   */
  public  static final String BACKUP_NVRAM              = "BACKUP_NVRAM";
  public  static final String RENAME                    = "RENAME";
  /**
   * The CEC_ state keys from here through CEC_STANDBY each map one state name to one display
   * string. The table is a plain key-to-text map, so nothing here converts a numeric or enum state
   * into a key. CEC_STATE_NOT_AVAILABLE has the same text as DISCONNECT_HMC_NA.
   */
  public  static final String CEC_STATE_NOT_AVAILABLE   = "CEC_STATE_NOT_AVAILABLE";
  public  static final String CEC_STATE_RECOVERY        = "CEC_STATE_RECOVERY";
  public  static final String CEC_READY                 = "CEC_READY";
  public  static final String CEC_DISABLED              = "CEC_DISABLED";
  public  static final String CEC_NO_POWER              = "CEC_NO_POWER";
  public  static final String CEC_UNDEFINED             = "CEC_UNDEFINED";
  public  static final String CEC_BOOTING               = "CEC_BOOTING";
  public  static final String CEC_INITIALIZING          = "CEC_INITIALIZING";
  public  static final String CEC_STOPPED               = "CEC_STOPPED";
  public  static final String CEC_RUNNING               = "CEC_RUNNING";
  public  static final String CEC_POWERING_OFF          = "CEC_POWERING_OFF";
  public  static final String CEC_OPEN_FIRMWARE         = "CEC_OPEN_FIRMWARE";
  public  static final String CEC_VALID                 = "CEC_VALID";
  public  static final String CEC_INVALID               = "CEC_INVALID";
  public  static final String CEC_ERROR                 = "CEC_ERROR";
  public  static final String CEC_NOT_READY             = "CEC_NOT_READY";
  public  static final String CEC_INCOMPLETE            = "CEC_INCOMPLETE";
  public  static final String CEC_NO_CONNECTION         = "CEC_NO_CONNECTION";
  public  static final String CEC_AUTH_FAILED           = "CEC_AUTH_FAILED";
  /**
   * Within this run of state keys, CEC_AUTH_PENDING is the only text that joins two phrases with
   * an ASCII " - ". It is therefore noticeably longer than its neighbours wherever states are
   * listed side by side.
   */
  public  static final String CEC_AUTH_PENDING          = "CEC_AUTH_PENDING";
  public  static final String CEC_STANDBY               = "CEC_STANDBY";
  public  static final String RELEASE_LOCK_NO_ACTION     = "RELEASE_LOCK_NO_ACTION";
  /**
   * The INSTALLED_MEMORY text carries the ASCII unit "(MB)", so any number shown beside this label
   * is expected in that unit; showing a different unit means changing this text too.
   * IO_DRAWER_COUNT keeps the ASCII "I/O" untranslated.
   */
  public  static final String INSTALLED_MEMORY          = "INSTALLED_MEMORY";
  public  static final String IO_DRAWER_COUNT           = "IO_DRAWER_COUNT";
  public  static final String INSTALLED_CPU             = "INSTALLED_CPU";
  /**
   * POWER_OFF_POLICY is the short label and POWER_OFF_POLICY_DESC a sentence-length description.
   * Neither takes arguments, and POWER_OFF_HELP further down is a third, independent text.
   */
  public  static final String POWER_OFF_POLICY          = "POWER_OFF_POLICY";
  public  static final String POWER_OFF_POLICY_DESC     = "POWER_OFF_POLICY_DESC";
  /**
   * SMP_CAPABLE, LPAR_CAPABLE, SMP_MODE and PARTITION_MODE are separate labels. The combined
   * capability texts further down, such as LPAR_SMP_CAPABLE, are stored as whole entries rather
   * than built by joining these, so a wording change here does not flow into them.
   */
  public  static final String SMP_CAPABLE               = "SMP_CAPABLE";
  public  static final String LPAR_CAPABLE              = "LPAR_CAPABLE";
  public  static final String SMP_MODE                  = "SMP_MODE";
  public  static final String PARTITION_MODE            = "PARTITION_MODE";
  /**
   * Three argument-free option labels with no mnemonic suffix.
   */
  public  static final String CEC_PRIORITY_OPTION       = "CEC_PRIORITY_OPTION";
  public  static final String BACKUP_PRIORITY_OPTION    = "BACKUP_PRIORITY_OPTION";
  public  static final String FULL_RESTORE_OPTION       = "FULL_RESTORE_OPTION";

  /**
   * The error-message texts for create, power on, power off, delete and rebuild end with two \n
   * characters, so any detail appended after them starts after a blank line.
   * WEBSM_GETHOST_ERROR_MESSAGE and WEBSM_RELEASE_LOCK_ERROR_MESSAGE end without those breaks, so
   * text appended to them runs straight on. The WEBSM_ keys without the _MESSAGE suffix hold
   * shorter, title-length text.
   */
  public  static final String WEBSM_CREATE_CEC_ERROR       = "WEBSM_CREATE_CEC_ERROR";
  public  static final String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";
  public  static final String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";
  public  static final String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
  /**
   * Each power and delete _SYS_EVENT pattern opens with {0} and has one more slot, {1}, later in
   * the text, so all of them expect two arguments in that order. For example, the arguments ("u",
   * "s") put "u" at the very start and "s" further on. With a single argument, MessageFormat
   * leaves the literal "{1}" in the result.
   */
  public  static final String POWER_ON_FAILURE_SYS_EVENT     = "POWER_ON_FAILURE_SYS_EVENT";
  public  static final String POWER_ON_SYS_EVENT            = "POWER_ON_SYS_EVENT";
  public  static final String POWER_OFF_FAILURE_SYS_EVENT    = "POWER_OFF_FAILURE_SYS_EVENT";
  public  static final String FAST_POWER_OFF_FAILURE_SYS_EVENT  = "FAST_POWER_OFF_FAILURE_SYS_EVENT";
  public  static final String POWER_OFF_SYS_EVENT           = "POWER_OFF_SYS_EVENT";
  public  static final String FAST_POWER_OFF_SYS_EVENT      = "FAST_POWER_OFF_SYS_EVENT";
  public  static final String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";
  /**
   * WEBSM_REBUILD_CEC_ERROR and WEBSM_RELEASE_LOCK_ERROR are the short counterparts of the two
   * _ERROR_MESSAGE keys with the same stems below. Title and body are separate entries, so they
   * are edited independently.
   */
  public  static final String WEBSM_REBUILD_CEC_ERROR      = "WEBSM_REBUILD_CEC_ERROR";
  public  static final String WEBSM_RELEASE_LOCK_ERROR     = "WEBSM_RELEASE_LOCK_ERROR";
  public  static final String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";
  /**
   * Both DELETE_CEC event patterns end with a space followed by {1}. An empty second argument
   * therefore leaves the sentence ending on that space.
   */
  public  static final String DELETE_CEC_FAILURE_SYS_EVENT   = "DELETE_CEC_FAILURE_SYS_EVENT";
  public  static final String DELETE_CEC_SYS_EVENT          = "DELETE_CEC_SYS_EVENT";
  public  static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";
  public  static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";
  /**
   * REBUILD_CEC ends in "(B)" to match REBUILD_CEC_MNEMONIC "b". BACKUP_MNEMONIC further down also
   * holds "b".
   */
  public  static final String REBUILD_CEC                  = "REBUILD_CEC";
  public  static final String REBUILD_CEC_MNEMONIC         = "REBUILD_CEC_MNEMONIC";

  /**
   * UPDATE_PASSWORD_MNEMONIC holds an upper-case "U" to match the "(U)" suffix of
   * UPDATE_PASSWORD_CEC. Mnemonic values in this table mix cases (compare WLM_MNEMONIC "l"), so
   * any code that matches key presses against them has to deal with case itself.
   */
  public static final String UPDATE_PASSWORD_MNEMONIC  = "UPDATE_PASSWORD_MNEMONIC";
  public static final String UPDATE_PASSWORD_CEC       = "UPDATE_PASSWORD_CEC";
  /**
   * Each _MISMATCH_ERROR_TITLE key sits beside its body keys. The platform title pairs with
   * PLATFORM_PASSWDS_MISMATCH_ERROR, and the ASM title with both the GENERAL and ADMIN bodies.
   * None of the bodies has a {n} slot, so they can be shown without formatting.
   */
  public static final String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE  = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";
  public static final String PLATFORM_PASSWDS_MISMATCH_ERROR        = "PLATFORM_PASSWDS_MISMATCH_ERROR";
  public static final String ASM_PASSWDS_MISMATCH_ERROR_TITLE  = "ASM_PASSWDS_MISMATCH_ERROR_TITLE";
  public static final String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";
  public static final String ASM_ADMIN_PASSWDS_MISMATCH_ERROR   = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";
  /**
   * UPDATE_PASSWD_INCORRECT_ERROR_TITLE heads five body keys. The three UPDATE_GENESIS_ bodies
   * share one sentence frame and differ only in the bracketed name in their first sentence, so a
   * change to that frame has to be repeated in all three. The bodies take no arguments.
   */
  public static final String UPDATE_PASSWD_INCORRECT_ERROR_TITLE  = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";
  public static final String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";
  public static final String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";
  public static final String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";
  public static final String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";
  public static final String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";
  /**
   * UPDATE_PASSWD_INVALID_ERROR_TITLE heads three bodies. UPDATE_PLATFORM_PASSWD_INVALID_ERROR and
   * UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR embed ASCII digits as literal text rather than {n}
   * slots, so the numbers they show never come from an argument at run time.
   */
  public static final String UPDATE_PASSWD_INVALID_ERROR_TITLE =      "UPDATE_PASSWD_INVALID_ERROR_TITLE";
  public static final String UPDATE_PLATFORM_PASSWD_INVALID_ERROR  =   "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";
  public static final String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR  =   "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";
  public static final String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR =    "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";
  /**
   * The three _GENERIC_ERROR bodies under UPDATE_PASSWD_ERROR_TITLE share one frame and differ
   * only in the bracketed password name, like the GENESIS set above. None of them takes arguments.
   */
  public static final String UPDATE_PASSWD_ERROR_TITLE =   "UPDATE_PASSWD_ERROR_TITLE";
  public static final String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR =   "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";
  public static final String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR =   "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";
  public static final String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR =   "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";

  /**
   * RECOVER_PARTITION_DATA ends in "(A)" and its mnemonic is an upper-case "A". REDISCOVER_CEC_MSG
   * is made of short segments joined by \n and ends with two \n, so it breaks at fixed points
   * rather than by wrapping.
   */
  public static final String RECOVER_PARTITION_DATA          = "RECOVER_PARTITION_DATA";
  public static final String RECOVER_PARTITION_DATA_MNEMONIC = "RECOVER_PARTITION_DATA_MNEMONIC";
  public static final String REDISCOVER_CEC_MSG              = "REDISCOVER_CEC_MSG";

  /**
   * Each of the four CPU_NOT_LICENSED_ combination entries is stored whole. Its text is exactly
   * CPU_NOT_LICENSED's text followed, with no separator, by the text of the matching CPU_SYSTEM_
   * or CPU_CUSTOMER_ entry; for example, CPU_NOT_LICENSED_SYSTEM_CONFIGURED is CPU_NOT_LICENSED's
   * escapes and then CPU_SYSTEM_CONFIGURED's. Editing one of the parts does not update the
   * combination, so the combined entries must be edited by hand to stay in step.
   */
  public  static final String CPU_NOT_PRESENT                      = "CPU_NOT_PRESENT";
  public  static final String CPU_SYSTEM_CONFIGURED                = "CPU_SYSTEM_CONFIGURED";
  public  static final String CPU_SYSTEM_DECONFIGURED              = "CPU_SYSTEM_DECONFIGURED";
  public  static final String CPU_CUSTOMER_CONFIGURED              = "CPU_CUSTOMER_CONFIGURED";
  public  static final String CPU_CUSTOMER_DECONFIGURED            = "CPU_CUSTOMER_DECONFIGURED";
  public  static final String CPU_NOT_LICENSED                     = "CPU_NOT_LICENSED";
  public  static final String CPU_NOT_LICENSED_SYSTEM_CONFIGURED   = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED";
  public  static final String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";
  public  static final String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";
  public  static final String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED";
  /**
   * CPU_STATUS_UNKNOWN holds the plain ASCII word "Unknown" with no escapes, unlike
   * CPU_STATUS_GOOD beside it, so this locale shows that one status in English.
   */
  public  static final String CPU_STATUS_GOOD                       = "CPU_STATUS_GOOD";
  public  static final String CPU_STATUS_UNKNOWN                    = "CPU_STATUS_UNKNOWN";
  /**
   * DISCONNECT_HMC_WARNING puts {0} on a line of its own between \n breaks. DISCONNECT_HMC_FAILURE
   * and DISCONNECT_HMC_SUCCESS take three arguments, and their text places {2} before {1}. Because
   * MessageFormat fills slots by index, the arguments ("u", "m", "c") read, in text order, "u"
   * after the first ASCII "=", then "c" after "CEC ", then "m" after "HmcMTMS=".
   */
  public  static final String DISCONNECT_ANOTHER_HMC_TITLE                    = "DISCONNECT_ANOTHER_HMC_TITLE";
  public  static final String DISCONNECT_HMC_WARNING                    = "DISCONNECT_HMC_WARNING";
  public  static final String DISCONNECT_HMC_FAILURE                = "DISCONNECT_HMC_FAILURE";
  public  static final String DISCONNECT_HMC_SUCCESS                = "DISCONNECT_HMC_SUCCESS";
  public  static final String DISCONNECT_HMC_NA                   = "DISCONNECT_HMC_NA";

  /**
   * RELEASE_LOCK ends in "(K)" for RELEASE_LOCK_MNEMONIC "k". RELEASE_LOCK_MSG starts with its
   * only slot, {0}, and moves to a second line with \n, so the argument leads the first line.
   */
  public static final String RELEASE_LOCK               = "RELEASE_LOCK";
  public static final String RELEASE_LOCK_MNEMONIC      = "RELEASE_LOCK_MNEMONIC";
  public static final String RELEASE_LOCK_MSG           = "RELEASE_LOCK_MSG";
  /**
   * DELETE_CEC_MSG is broken into lines by single \n and into blocks by \n\n, and ends with two \n
   * like REDISCOVER_CEC_MSG. It takes no arguments.
   */
  public static final String DELETE_CEC            = "DELETE_CEC";
  public static final String DELETE_CEC_MSG        = "DELETE_CEC_MSG";

  /**
   * An argument-free sentence that can be shown directly from getString.
   */
  public static final String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";

  /**
   * NAME_TOO_LONG and ILLEGAL_CHARACTER each take one argument at {0}, while NAME_REQUIRED and
   * INCORRECT_VALUE take none. Formatting NAME_TOO_LONG with Integer 32 puts the digits "32" in
   * the slot. MessageFormat formats numbers for the locale, so a value of 1000 or more would
   * appear with a grouping separator, as in "1,000".
   */
  public  static final String NAME_REQUIRED            = "NAME_REQUIRED";
  public  static final String NAME_TOO_LONG            = "NAME_TOO_LONG";
  public  static final String INCORRECT_VALUE          = "INCORRECT_VALUE";
  public  static final String ILLEGAL_CHARACTER        = "ILLEGAL_CHARACTER";
  /**
   * CREATING_PARTITION and CREATING_SYSPROFILE both place {0} on the first line and continue on a
   * second line after \n. CREATE_PARTITION_ERROR takes no arguments.
   */
  public  static final String CREATING_PARTITION       = "CREATING_PARTITION";
  public  static final String CREATE_PARTITION_ERROR   = "CREATE_PARTITION_ERROR";
  public  static final String CREATING_SYSPROFILE      = "CREATING_SYSPROFILE";
  /**
   * PROFILE_DATA, RESTORE, INITIALIZE, BACKUP and REMOVE end in (F), (R), (I), (B) and (M). Their
   * _MNEMONIC keys below hold "f", "r", "i", "b" and an upper-case "M". The four _PROFILE_DATA
   * keys hold their own wording without any letter suffix.
   */
  public  static final String PROFILE_DATA             = "PROFILE_DATA";
  public  static final String RESTORE                  = "RESTORE";
  public  static final String INITIALIZE               = "INITIALIZE";
  public  static final String BACKUP                   = "BACKUP";
  public  static final String REMOVE                   = "REMOVE";
  public  static final String RESTORE_PROFILE_DATA     = "RESTORE_PROFILE_DATA";
  public  static final String INITIALIZE_PROFILE_DATA  = "INITIALIZE_PROFILE_DATA";
  public  static final String BACKUP_PROFILE_DATA      = "BACKUP_PROFILE_DATA";
  public  static final String REMOVE_PROFILE_DATA      = "REMOVE_PROFILE_DATA";
  public  static final String PROFILE_DATA_MNEMONIC    = "PROFILE_DATA_MNEMONIC";
  public  static final String RESTORE_MNEMONIC         = "RESTORE_MNEMONIC";
  public  static final String INITIALIZE_MNEMONIC      = "INITIALIZE_MNEMONIC";
  public  static final String BACKUP_MNEMONIC          = "BACKUP_MNEMONIC";
  public  static final String REMOVE_MNEMONIC          = "REMOVE_MNEMONIC";
  /**
   * The four _PROFILE_DATA_ERROR keys are short texts with no slots. The detail texts that take
   * arguments are the _PROFILE_DATA_ERR_MSG keys further on.
   */
  public  static final String RESTORE_PROFILE_DATA_ERROR      = "RESTORE_PROFILE_DATA_ERROR";
  public  static final String INITIALIZE_PROFILE_DATA_ERROR   = "INITIALIZE_PROFILE_DATA_ERROR";
  public  static final String BACKUP_PROFILE_DATA_ERROR       = "BACKUP_PROFILE_DATA_ERROR";
  public  static final String REMOVE_PROFILE_DATA_ERROR       = "REMOVE_PROFILE_DATA_ERROR";
  /**
   * RESTORE_PROFILE_DATA_MSG prints {1} on its first line and {0} on its second, so for the
   * arguments ("p", "f") the reader sees "f" before "p". It also holds ASCII digits as literal
   * text. BACKUP_PROFILE_DATA_MSG keeps the order {0} then {1}, and both texts break lines with
   * \n.
   */
  public  static final String RESTORE_PROFILE_DATA_MSG        = "RESTORE_PROFILE_DATA_MSG";
  public  static final String INITIALIZE_PROFILE_DATA_MSG     = "INITIALIZE_PROFILE_DATA_MSG";
  /**
   * INITIALIZE_PROFILE_DATA_CONFIRM_MSG sets {0} apart with \n\n on each side, so a long or
   * multi-line argument still stands as its own block. INITIALIZE_PROFILE_DATA_MSG uses its {0}
   * inline on the first line.
   */
  public  static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
  public  static final String BACKUP_PROFILE_DATA_MSG         = "BACKUP_PROFILE_DATA_MSG";
  /**
   * A short label and a longer description. SURVEILLANCE_POLICY_HELP further down is a separate
   * third text.
   */
  public  static final String SURVEILLANCE_POLICY             = "SURVEILLANCE_POLICY";
  public  static final String SURVEILLANCE_POLICY_DESC        = "SURVEILLANCE_POLICY_DESC";
  /**
   * These patterns do not all read their arguments in index order. BACKUP_PROFILE_DATA_ERR_MSG
   * reads {0} then {1}; CREATE_PARTITION_ERR_MSG and REMOVE_PROFILE_DATA_ERR_MSG read {1} then
   * {0}; RESTORE_PROFILE_DATA_ERR_MSG reads {2}, {1}, {0}. Since slots bind by index, callers pass
   * arguments in one fixed order whatever this locale's word order. For example, the arguments
   * ("s", "b", "c") to the restore text appear in the order "c", "b", "s".
   * INITIALIZE_PROFILE_DATA_ERR_MSG takes a single argument.
   */
  public  static final String BACKUP_PROFILE_DATA_ERR_MSG     = "BACKUP_PROFILE_DATA_ERR_MSG";
  public  static final String CREATE_PARTITION_ERR_MSG        = "CREATE_PARTITION_ERR_MSG";
  public  static final String REMOVE_PROFILE_DATA_ERR_MSG     = "REMOVE_PROFILE_DATA_ERR_MSG";
  public  static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
  public  static final String RESTORE_PROFILE_DATA_ERR_MSG    = "RESTORE_PROFILE_DATA_ERR_MSG";
  /**
   * NO_SELECTION_ERR_MSG, BACKUP_FILE_NAME_REQUIRED and OVERWRITE_BACKUP_MESSAGE are argument-free
   * sentences. BACKUP_PROFILE_DATA_WARNING is title-length text.
   */
  public  static final String NO_SELECTION_ERR_MSG            = "NO_SELECTION_ERR_MSG";
  public  static final String BACKUP_FILE_NAME_REQUIRED       = "BACKUP_FILE_NAME_REQUIRED";
  public  static final String OVERWRITE_BACKUP_MESSAGE        = "OVERWRITE_BACKUP_MESSAGE";
  public  static final String BACKUP_PROFILE_DATA_WARNING     = "BACKUP_PROFILE_DATA_WARNING";
  /**
   * BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG wraps {0} in ASCII double quotes, written with
   * backslash escapes in the source. MessageFormat treats double quotes as plain text, so the
   * quotes print around the argument; the argument x shows as "x".
   */
  public  static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";

  /**
   * The _HELP keys hold descriptive text that uses \n for line breaks. STATE_HELP is the longest:
   * its blocks are separated by \n\n and its continuation lines begin with five spaces, so its
   * layout depends on keeping both the newlines and the leading spaces. It repeats several CEC_
   * state texts as literal characters, so changing a state's text above does not change it here.
   */
  public static final String NAME_HELP            = "NAME_HELP";
  public static final String SERIAL_NUMBER_HELP   = "SERIAL_NUMBER_HELP";
  public static final String MODEL_TYPE_HELP      = "MODEL_TYPE_HELP";
  public static final String CAPABILITY_HELP      = "CAPABILITY_HELP";
  public static final String STATE_HELP           = "STATE_HELP";
  public static final String MODE_HELP            = "MODE_HELP";
  public static final String MEMORY_HELP          = "MEMORY_HELP";
  public static final String IO_HELP              = "IO_HELP";
  public static final String PROCESSOR_HELP       = "PROCESSOR_HELP";
  public static final String OP_PANEL_HELP        = "OP_PANEL_HELP";
  public static final String INSTALLED_CPU_HELP   = "INSTALLED_CPU_HELP";
  public static final String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";
  public static final String POWER_OFF_HELP       = "POWER_OFF_HELP";
  /**
   * POWER_OFF_HELP and SURVEILLANCE_POLICY_HELP break their lines at fixed points with \n rather
   * than relying on wrapping.
   */
  public static final String SURVEILLANCE_POLICY_HELP       = "SURVEILLANCE_POLICY_HELP";

  /**
   * PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG lists characters literally. Its backslash is written
   * as two backslashes in the source and its double quote is escaped, and it also holds a bare
   * apostrophe. It has no {n} slot, so showing it unformatted keeps every character. If it were
   * passed through MessageFormat, the lone apostrophe would be taken as a quote character and not
   * printed.
   */
  public  static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
  public  static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG            = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";

  /**
   * NO_CEC_FOUND and NO_MANAGED_SYSTEM_FOUND have the same text up to their final sentence, where
   * they differ. Both use \n breaks and three-space indents under the ASCII "1." and "2." items,
   * so an edit to the shared part has to be made in both.
   */
  public  static final String NO_CEC_FOUND             = "NO_CEC_FOUND";

  /**
   * CEC_SP_VERSION_L and CEC_SP_VERSION hold identical text, and CEC_SP_VERSION_H is a longer
   * variant. CEC_INCOMPATIBLE's text also appears as literal characters inside STATE_HELP.
   */
  public  static final String CEC_SP_VERSION_L         = "CEC_SP_VERSION_L";
  public  static final String CEC_SP_VERSION           = "CEC_SP_VERSION";
  public  static final String CEC_SP_VERSION_H         = "CEC_SP_VERSION_H";
  public  static final String CEC_INCOMPATIBLE         = "CEC_INCOMPATIBLE";

  /**
   * AFFINITY_MNEMONIC holds "f", the same letter as PROFILE_DATA_MNEMONIC. The ALPAR_ and LPAR_
   * capability keys are stored whole. ALPAR_DLPAR_LPAR_SMP_CAPABLE differs from
   * ALPAR_LPAR_SMP_CAPABLE only by one extra ASCII "DLPAR" item and its separator in the list.
   */
  public  static final String AFFINITY_MNEMONIC        = "AFFINITY_MNEMONIC";
  public  static final String ALPAR_LPAR_SMP_CAPABLE   = "ALPAR_LPAR_SMP_CAPABLE" ;
  public  static final String LPAR_SMP_CAPABLE         = "LPAR_SMP_CAPABLE" ;
  /**
   * REDISCOVE_CEC_WORKING_MSG spans three lines separated by \n and takes no arguments. CPU_ID and
   * ALPAR_CONFIG are short labels.
   */
  public  static final String REDISCOVE_CEC_WORKING_MSG  = "REDISCOVE_CEC_WORKING_MSG";
  public  static final String CPU_ID                   = "CPU_ID";
  public  static final String ALPAR_CONFIG             = "ALPAR_CONFIG";

  /**
   * POWERING_ON_SYSTEM places {0} inline on its first line, with the second line following a \n.
   */
  public  static final String POWERING_ON_SYSTEM       = "POWERING_ON_SYSTEM";
  public  static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";

  /**
   * LED_SYSTEM_ATTENTION_NOT_SUPPORTED and LED_IDENTIFY_NOT_SUPPORTED are each written as two
   * literals joined with +. Both halves are constants, so the compiler folds them into one string,
   * and the table holds a single value with no space or break between the two sentences.
   */
  public  static final String LED_CIM_ERROR                 = "LED_CIM_ERROR";
  public  static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
  public  static final String LED_IDENTIFY_NOT_SUPPORTED         = "LED_IDENTIFY_NOT_SUPPORTED";
  public  static final String LED_TYPE_INVALID                   = "LED_TYPE_INVALID";

  /**
   * IO_DRAWER and IO_DRAWERS hold the same text, as do SYSTEM and SYSTEMS. Singular and plural
   * keys therefore display identically in this locale, and choosing one or the other yields no
   * different wording.
   */
  public  static final String SERVICE_PROCESSOR      = "SERVICE_PROCESSOR";
  public static final String IO_DRAWER               = "IO_DRAWER";
  public static final String IO_DRAWERS              = "IO_DRAWERS";
  public static final String FEDERATION_SWITCH_NODE  = "FEDERATION_SWITCH_NODE";

  /**
   * FRAME_IO_DRAWERS is FRAME's text, a space, and then IO_DRAWER's text, while FRAME_SYSTEMS is
   * FRAME's text followed by SYSTEM's with no space. Both are stored whole rather than built from
   * those keys, so editing FRAME, IO_DRAWER or SYSTEM leaves them unchanged.
   */
  public static final String FRAME_IO_DRAWERS        = "FRAME_IO_DRAWERS";
  public static final String SYSTEMS                 = "SYSTEMS";
  public static final String CAGE_NUMBER             = "CAGE_NUMBER";

  /**
   * INITIALIZE_FRAME_CONFIRM has no {n} slot, so nothing identifying the frames is part of this
   * text.
   */
  public  static final String INITIALIZE_FRAME_CONFIRM = "INITIALIZE_FRAME_CONFIRM";

  /**
   * POWER_OFF_SELECT and IO_POWER_OFF_SELECT share the same opening and differ only at the end.
   * RESET_WARNING and FRAME_SYSTEMS take no arguments.
   */
  public static final String POWER_OFF_SELECT         = "POWER_OFF_SELECT";
  public static final String FRAME_SYSTEMS           = "FRAME_SYSTEMS";
  public static final String RESET_WARNING           = "RESET_WARNING";
  public static final String IO_POWER_OFF_SELECT     = "IO_POWER_OFF_SELECT";
  /**
   * RESET_SP_MNEMONIC holds an upper-case "E", the same letter as CoD_ENTER_KEY_MNEMONIC.
   * SERVICE_PROCESSOR_RESET has no parenthesised letter.
   */
  public static final String RESET_SP_MNEMONIC        = "RESET_SP_MNEMONIC";
  /**
   * DEACTIVATE ends in "(T)" to match DEACTIVATE_MNEMONIC "t", while REFRESH_FRAME and RESET carry
   * no suffix.
   */
  public static final String DEACTIVATE               = "DEACTIVATE";
  public static final String DEACTIVATE_MNEMONIC      = "DEACTIVATE_MNEMONIC";
  public static final String REFRESH_FRAME            = "REFRESH_FRAME";
  public static final String RESET                    = "RESET";
  /**
   * OPERATING_SYSTEM ends in "(G)" to match OPERATING_SYSTEM_MNEMONIC "g".
   */
  public static final String OPERATING_SYSTEM = "OPERATING_SYSTEM";
  public static final String OPERATING_SYSTEM_MNEMONIC = "OPERATING_SYSTEM_MNEMONIC";
  public static final String CEC_RUNTIME_CAP          = "CEC_RUNTIME_CAP";
  public static final String SERVICE_PROCESSOR_RESET  = "SERVICE_PROCESSOR_RESET";
  /**
   * CEC_MAX_PARTITIONS is the short label and CEC_MAX_PARTITIONS_H a sentence-length version,
   * following the same _H naming as CEC_SP_VERSION_H. Neither has a {n} slot for the count.
   */
  public static final String CEC_MAX_PARTITIONS       = "CEC_MAX_PARTITIONS";
  public static final String CEC_MAX_PARTITIONS_H     = "CEC_MAX_PARTITIONS_H";
  /**
   * WINDOW_AVAIL and WINDOW_USAGE each end with the same parenthetical. SMA_ADAPTER_USAGE_HELP
   * repeats the opening of WINDOW_USAGE's text as literal characters, so renaming that column text
   * does not update the help.
   */
  public static final String ADAPTERS                 = "ADAPTERS";
  public static final String SMA_ADAPTER_USAGE        = "SMA_ADAPTER_USAGE";
  public static final String ADAPTER_PAIRS            = "ADAPTER_PAIRS";
  public static final String WINDOW_AVAIL             = "WINDOW_AVAIL";
  public static final String WINDOW_USAGE             = "WINDOW_USAGE";
  public static final String SMA_ADAPTER_USAGE_HELP   = "SMA_ADAPTER_USAGE_HELP";

   /**
    * A title and body pair with no slots.
    */
   public static final String GET_CECDATABEAN_ERROR_TITLE = "GET_CECDATABEAN_ERROR_TITLE";
   public static final String GET_CECDATABEAN_ERROR = "GET_CECDATABEAN_ERROR";
   /**
    * These _CAPABLE texts begin with the same leading word as SMP_CAPABLE and LPAR_CAPABLE. Each
    * is stored whole, and the ASCII tokens SMA, CoD, OS400 and HSL stay untranslated.
    */
   public static final String SMA_CAPABLE = "SMA_CAPABLE";
   public static final String CUOD_CAPABLE = "CUOD_CAPABLE";

   public static final String OS400_CAPABLE  = "OS400_CAPABLE";
   public static final String HSL_CAPABLE  = "HSL_CAPABLE";
   public static final String COD_PROC_CAPABLE = "COD_PROC_CAPABLE";
   public static final String COD_MEM_CAPABLE = "COD_MEM_CAPABLE";

   /**
    * Argument-free labels. The ASCII token IPL stays untranslated here and in the IPL_ and
    * CEC_RE_IPL texts below.
    */
   public static final String PERMANENT   = "PERMANENT";
   public static final String TEMPORARY   = "TEMPORARY";
   public static final String MAIN_STORE_PRESERVED = "MAIN_STORE_PRESERVED";
   public static final String HARDWARE_RESET_THIS_IPL = "HARDWARE_RESET_THIS_IPL";

   /**
    * IPL_TO_STANDBY and IPL_TO_RUNNING share one frame and differ in a single two-character word.
    * CODE_UPDATED_FROM_LAST_BOOT and FSP_CONTROL_STORE_PRESERVED take no arguments.
    */
   public static final String CEC_POWER_ON = "CEC_POWER_ON";
   public static final String CEC_RE_IPL = "CEC_RE_IPL";
   public static final String IPL_TO_STANDBY = "IPL_TO_STANDBY";
   public static final String IPL_TO_RUNNING = "IPL_TO_RUNNING";
   public static final String CODE_UPDATED_FROM_LAST_BOOT = "CODE_UPDATED_FROM_LAST_BOOT";
   public static final String FSP_CONTROL_STORE_PRESERVED = "FSP_CONTROL_STORE_PRESERVED";

   /**
    * Three title and body pairs, each _TITLE key sitting beside a body with the same stem. None
    * takes an argument, so each body can be shown straight from getString.
    */
   public static final String GET_PROC_TABLE_ERROR_TITLE = "GET_PROC_TABLE_ERROR_TITLE";
   public static final String GET_PROC_TABLE_ERROR = "GET_PROC_TABLE_ERROR";
   public static final String GET_MEM_TABLE_ERROR_TITLE = "GET_MEM_TABLE_ERROR_TITLE";
   public static final String GET_MEM_TABLE_ERROR = "GET_MEM_TABLE_ERROR";
   public static final String GET_IODRAWER_HASH_ERROR_TITLE = "GET_IODRAWER_HASH_ERROR_TITLE";
   public static final String GET_IODRAWER_HASH_ERROR = "GET_IODRAWER_HASH_ERROR";

   /**
    * FAST's text is also the leading part of FAST_POWER_OFF, which is FAST followed by POWER_OFF's
    * text. NO_OVERRIDE, SLOW and FAST are bare option labels.
    */
   public static final String NO_OVERRIDE = "NO_OVERRIDE";
   public static final String SLOW = "SLOW";
   public static final String FAST = "FAST";

   /**
    * CEC_PROPERTY_DIALOG_TITLE is a title pattern with one {0} slot, so it needs formatting before
    * use; shown as it is, it would contain the literal "{0}". SHARED and DEDICATED are plain
    * labels.
    */
   public static final String CEC_PROPERTY_DIALOG_TITLE  = "CEC_PROPERTY_DIALOG_TITLE";
   public static final String SHARED                    = "SHARED";
   public static final String DEDICATED                 = "DEDICATED";

   /**
    * NO_MANAGED_SYSTEMS_FOUND further down is a different, much shorter entry despite the
    * near-identical key name. Lookups match the key string exactly, so the one-letter difference
    * selects different text.
    */
   public static final String NO_MANAGED_SYSTEM_FOUND = "NO_MANAGED_SYSTEM_FOUND";

   /**
    * Both entries are argument-free.
    */
   public static final String SET_CEC_PROPERTIES_ERROR_TITLE  = "SET_CEC_PROPERTIES_ERROR_TITLE";
   public static final String NOTHING_CHANGED_ERROR     = "NOTHING_CHANGED_ERROR";
   /**
    * DAYS and HOURS are bare unit words with no slot, so any number shown with them is joined on
    * outside this table.
    */
   public static final String DAYS = "DAYS";
   public static final String HOURS                 = "HOURS";
   public static final String SHUTDOWN   = "SHUTDOWN";

   /**
    * Three argument-free error sentences.
    */
   public static final String DUMP_READ_ERROR = "DUMP_READ_ERROR";
   public static final String DUMP_INITIALIZE_ERROR = "DUMP_INITIALIZE_ERROR";
   public static final String DUMP_QUERY_ERROR = "DUMP_QUERY_ERROR";

   /**
    * COD_CONFIG through COD_SHOW_BILLING_INFORMATION alternate a label ending in a parenthesised
    * letter with a _MNEMONIC key holding that same letter in upper case: C, L, P, E, H, O and B.
    * COD_DIALOG_EXCEPTION_TITLE keeps the ASCII "CoD".
    */
   public static final String COD_DIALOG_EXCEPTION_TITLE = "COD_DIALOG_EXCEPTION_TITLE";
   public static final String COD_CONFIG = "COD_CONFIG";
   public static final String COD_MNEMONIC = "COD_MNEMONIC";
   public static final String COD_LICENSE = "COD_LICENSE";
   public static final String COD_LICENSE_MNEMONIC = "COD_LICENSE_MNEMONIC";
   public static final String COD_PROCESSOR = "COD_PROCESSOR";
   public static final String COD_PROCESSOR_MNEMONIC = "COD_PROCESSOR_MNEMONIC";
   public static final String COD_ENTER_COD_KEY = "COD_ENTER_COD_KEY";
   /**
    * This key constant mixes upper and lower case, and its value is exactly
    * "CoD_ENTER_KEY_MNEMONIC". ResourceBundle keys are matched case-sensitively, so an
    * all-upper-case spelling finds nothing here.
    */
   public static final String CoD_ENTER_KEY_MNEMONIC = "CoD_ENTER_KEY_MNEMONIC";
   public static final String COD_SHOW_HISTORY_LOG = "COD_SHOW_HISTORY_LOG";
   public static final String COD_SHOW_HISTORY_LOG_MNEMONIC = "COD_SHOW_HISTORY_LOG_MNEMONIC";
   public static final String COD_SHOW_ORDER_INFORMATION = "COD_SHOW_ORDER_INFORMATION";
   public static final String COD_SHOW_ORDER_INFORMATION_MNEMONIC = "COD_SHOW_ORDER_INFORMATION_MNEMONIC";
   public static final String COD_SHOW_BILLING_INFORMATION  = "COD_SHOW_BILLING_INFORMATION";
   public static final String COD_SHOW_BILLING_INFORMATION_MNEMONIC = "COD_SHOW_BILLING_INFORMATION_MNEMONIC";

   /**
    * COD_CAPACITY_SETTINGS, COD_MEMORY, COD_SHARED_PROCESSOR_UTILIZATION and COD_DISABLE_TRIAL_COD
    * end in (P), (M), (U) and (S), matching their upper-case mnemonics.
    * COD_CAPACITY_SETTINGS_MNEMONIC and COD_PROCESSOR_MNEMONIC both hold "P".
    */
   public static final String COD_CAPACITY_SETTINGS  = "COD_CAPACITY_SETTINGS";
   public static final String COD_CAPACITY_SETTINGS_MNEMONIC = "COD_CAPACITY_SETTINGS_MNEMONIC";
   public static final String COD_MEMORY  = "COD_MEMORY";
   public static final String COD_MEMORY_MNEMONIC = "COD_MEMORY_MNEMONIC";
   /**
    * COD_MANAGE_ONOFF and COD_MANAGE_RESERVE have no parenthesised letter in their text, although
    * their _MNEMONIC keys supply "O" and "R". Both keep the ASCII terms On/Off CoD and Reserve CoD
    * untranslated.
    */
   public static final String COD_MANAGE_ONOFF = "COD_MANAGE_ONOFF";
   public static final String COD_MANAGE_ONOFF_MNEMONIC = "COD_MANAGE_ONOFF_MNEMONIC";
   public static final String COD_MANAGE_RESERVE  = "COD_MANAGE_RESERVE";
   public static final String COD_MANAGE_RESERVE_MNEMONIC = "COD_MANAGE_RESERVE_MNEMONIC";
   public static final String COD_SHARED_PROCESSOR_UTILIZATION = "COD_SHARED_PROCESSOR_UTILIZATION";
   public static final String COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC = "COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC";
   public static final String COD_DISABLE_TRIAL_COD = "COD_DISABLE_TRIAL_COD";
   public static final String COD_DISABLE_TRIAL_COD_MNEMONIC = "COD_DISABLE_TRIAL_COD_MNEMONIC";

   /**
    * CEC_ERROR_DUMP_IN_PROCESS and CEC_ERROR_TERMINATED each begin with CEC_ERROR's exact text
    * followed by an ASCII " - " and a qualifier. They are stored whole rather than built from
    * CEC_ERROR. CEC_CUOD_CTA keeps the ASCII "CUoD".
    */
   public static final String CEC_CUOD_CTA                 = "CEC_CUOD_CTA";
   public static final String CEC_ERROR_DUMP_IN_PROCESS    = "CEC_ERROR_DUMP_IN_PROCESS";
   public static final String CEC_ERROR_TERMINATED         = "CEC_ERROR_TERMINATED";
   public static final String CEC_POWEROFF_IN_PROCESS      = "CEC_POWEROFF_IN_PROCESS";
   public static final String CEC_FSP_STATIC_FALLOVER_ERROR    = "CEC_FSP_STATIC_FALLOVER_ERROR";
   /**
    * CEC_DECONFIGURED_PROCS_MESSAGE and CEC_DECONFIGURED_MEM_MESSAGE each take one argument, {0}.
    * In the memory text the slot is followed by an ASCII " MB", so the argument is a bare number.
    * An Integer 2048 is rendered with the locale's grouping, giving "2,048 MB".
    */
   public static final String CEC_DECONFIGURED_PROCS_MESSAGE   = "CEC_DECONFIGURED_PROCS_MESSAGE";
   public static final String CEC_DECONFIGURED_MEM_MESSAGE     = "CEC_DECONFIGURED_MEM_MESSAGE";

   /**
    * Short state words with no slots.
    */
   public static final String AVAILABLE                = "AVAILABLE";
   public static final String COD_STATE_UNRETURNED     = "COD_STATE_UNRETURNED";
   public static final String COD_STATE_NOT_ENABLED    = "COD_STATE_NOT_ENABLED";
   public static final String COD_STATE_NOT_RUNNING    = "COD_STATE_NOT_RUNNING";

   /**
    * Argument-free sentences. COD_SAVE_BILLING_LABEL_VALUE keeps the ASCII "On/Off CoD".
    */
   public static final String COD_SAVE_ORDER_LABEL_VALUE = "COD_SAVE_ORDER_LABEL_VALUE";
   public static final String COD_SAVE_BILLING_LABEL_VALUE = "COD_SAVE_BILLING_LABEL_VALUE";

   /**
    * COD_ACTIVATION_ERROR places {0} after a \n, so the argument starts on its own line. The two
    * titles beside it take no arguments.
    */
   public static final String COD_ACTIVATION_ERROR_TITLE = "COD_ACTIVATION_ERROR_TITLE";
   public static final String COD_ACTIVATION_ERROR = "COD_ACTIVATION_ERROR";
   public static final String COD_ACTIVATION_SUCCESS_TITLE = "COD_ACTIVATION_SUCCESS_TITLE";

   /**
    * COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR opens with an upper-case ASCII "COD", whereas the other
    * entries here write "CoD". It and the six _INFORMATION texts below take no arguments.
    */
   public static final String COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR = "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR";
   public static final String COD_PROC_ACTIVATION_INFORMATION = "COD_PROC_ACTIVATION_INFORMATION";
   public static final String COD_ONOFF_PROC_ACTION_INFORMATION = "COD_ONOFF_PROC_ACTION_INFORMATION";
   public static final String COD_TRIAL_PROC_ACTION_INFORMATION = "COD_TRIAL_PROC_ACTION_INFORMATION";
   public static final String COD_MEM_ACTIVATION_INFORMATION = "COD_MEM_ACTIVATION_INFORMATION";
   public static final String COD_ONOFF_MEM_ACTION_INFORMATION = "COD_ONOFF_MEM_ACTION_INFORMATION";
   public static final String COD_TRIAL_MEM_ACTION_INFORMATION = "COD_TRIAL_MEM_ACTION_INFORMATION";

   /**
    * A body and title pair with no slots.
    */
   public static final String COD_FAILED_TO_GET_ORDER_INFO = "COD_FAILED_TO_GET_ORDER_INFO";
   public static final String COD_FAILED_TO_GET_ORDER_INFO_TITLE = "COD_FAILED_TO_GET_ORDER_INFO_TITLE";

   /**
    * COD_SAVE_TO_FLOPPY_ERROR and COD_SAVE_TO_REMOTE_ERROR both separate their sentence from {0}
    * with \n\n, so the argument sits after a blank line. The three _TITLE keys here are
    * argument-free.
    */
   public static final String COD_SAVE_TO_FLOPPY_ERROR_TITLE   = "COD_SAVE_TO_FLOPPY_ERROR_TITLE";
   public static final String COD_SAVE_TO_FLOPPY_ERROR = "COD_SAVE_TO_FLOPPY_ERROR";
   public static final String COD_SAVE_TO_REMOTE_ERROR_TITLE = "COD_SAVE_TO_REMOTE_ERROR_TITLE";
   public static final String COD_SAVE_TO_REMOTE_ERROR = "COD_SAVE_TO_REMOTE_ERROR";
   public static final String COD_FAILED_TO_SAVE_ORDER_INFO_TITLE = "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE";

   /**
    * CEC_DISCOVERY_ACTION_NAME ends in "(M)" with mnemonic "M", and CEC_DISCOVERY_ACTION_NAME_FLY
    * holds the same text without that suffix.
    */
   public  static final String CEC_DISCOVERY_ACTION_NAME             = "CEC_DISCOVERY_ACTION_NAME";
   public  static final String CEC_DISCOVERY_ACTION_NAME_MNEMONIC    = "CEC_DISCOVERY_ACTION_NAME_MNEMONIC";
   public  static final String CEC_DISCOVERY_ACTION_NAME_FLY         = "CEC_DISCOVERY_ACTION_NAME_FLY";
   /**
    * INVALID_RANGE_ERROR is the only pattern here with four slots, laid out over three lines: {0}
    * and {1} sit on the second line, and {2} and {3} on the third, joined by an ASCII " - ".
    * Arguments must come in index order; the arguments ("a", "b", "c", "d") end the text with "c -
    * d". The first line holds a literal ASCII number, not a slot.
    */
   public  static final String INVALID_RANGE_ERROR                     = "INVALID_RANGE_ERROR";
   public  static final String CEC_DISCOVERY_WAIT_INFO                = "CEC_DISCOVERY_WAIT_INFO";
   /**
    * COD_ONOFF_TITLE and COD_TRIAL_TITLE are ASCII-only text. The two billing titles and
    * COD_SAVE_CODE_INFORMATION after them take no arguments.
    */
   public static final String COD_ONOFF_TITLE = "COD_ONOFF_TITLE";
   public static final String COD_TRIAL_TITLE = "COD_TRIAL_TITLE";
   public static final String COD_PROC_ONOFF_BILLING_TITLE = "COD_PROC_ONOFF_BILLING_TITLE";
   public static final String COD_MEM_ONOFF_BILLING_TITLE = "COD_MEM_ONOFF_BILLING_TITLE";
   public static final String COD_SAVE_CODE_INFORMATION = "COD_SAVE_CODE_INFORMATION";
   /**
    * COD_PROC_STOP_TRIAL_CONFIRMATION and COD_MEM_STOP_TRIAL_CONFIRMATION share one frame and
    * differ only in the same three-character word, swapped in two places. Their _TITLE entries mix
    * translated text with ASCII words.
    */
   public static final String COD_PROC_STOP_TRIAL_CONFIRMATION = "COD_PROC_STOP_TRIAL_CONFIRMATION";
   public static final String COD_MEM_STOP_TRIAL_CONFIRMATION = "COD_MEM_STOP_TRIAL_CONFIRMATION";
   public static final String COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE = "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE";
   public static final String COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE = "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE";
   /**
    * COD_STOP_TRAIL_CONFIRMATION_ERROR takes one argument, {0}, placed inline.
    */
   public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR = "COD_STOP_TRAIL_CONFIRMATION_ERROR";
   /**
    * FOLLOWING_ERROR puts {0} after a \n and a single space, so the argument appears indented by
    * one space on its own line.
    */
   public static final String FOLLOWING_ERROR = "FOLLOWING_ERROR";
   public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE = "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE";

   /**
    * COD_MANAGE_ONOFF_PROC_ERROR_TITLE is a title that itself needs formatting, because it has a
    * {0} slot. COD_MANAGE_ONOFF_PROC_ERROR also takes {0}, so one argument formatted into both
    * appears in the title and in the body.
    */
   public static final String COD_MANAGE_ONOFF_PROC_ERROR_TITLE   = "COD_MANAGE_ONOFF_PROC_ERROR_TITLE";
   public static final String COD_MANAGE_ONOFF_PROC_ERROR = "COD_MANAGE_ONOFF_PROC_ERROR";

   /**
    * RESTART, POWERON and AUTOSTART are bare option words without a mnemonic suffix. POWERON is
    * POWER_ON's text without the "(O)", so the two keys differ only by that hint.
    */
   public static final String RESTART = "RESTART";
   public static final String POWERON = "POWERON";
   public static final String AUTOSTART = "AUTOSTART";

   /**
    * NO_HOST_ADDRESSES_SELECTED, NO_MANAGED_SYSTEMS_FOUND and NO_ADD_CEC_OPERATION take no
    * arguments. FAILED_TO_ADD_CECS puts {0} on a second line after \n, so a multi-line argument
    * continues below the first sentence.
    */
   public static final String      NO_HOST_ADDRESSES_SELECTED   = "NO_HOST_ADDRESSES_SELECTED";
   public static final String      NO_MANAGED_SYSTEMS_FOUND     = "NO_MANAGED_SYSTEMS_FOUND";
   public static final String      FAILED_TO_ADD_CECS           = "FAILED_TO_ADD_CECS";
   public static final String      NO_ADD_CEC_OPERATION            = "NO_ADD_CEC_OPERATION";
   /**
    * CEC_PROPERTY_DIALOG_ERROR_TITLE and CEC_PROPERTY_DIALOG_WARNING_TITLE keep the ASCII token
    * CEC and take no arguments. CEC_PROPERTY_DIALOG_TITLE above uses other wording plus a {0}
    * slot, and the three are independent entries.
    */
   public static final String      CEC_PROPERTY_DIALOG_ERROR_TITLE = "CEC_PROPERTY_DIALOG_ERROR_TITLE";
   public static final String      CEC_PROPERTY_DIALOG_WARNING_TITLE = "CEC_PROPERTY_DIALOG_WARNING_TITLE";
   public static final String      NO_OBJECT_INFORMATION        = "NO_OBJECT_INFORMATION";

   /**
    * FINDING_SYSTEMS_MESSAGE is split into two paragraphs by \n\n and takes no arguments.
    * FINDING_SYSTEMS_TITLE is separate short text.
    */
   public static final String      FINDING_SYSTEMS_TITLE        = "FINDING_SYSTEMS_TITLE";
   public static final String      FINDING_SYSTEMS_MESSAGE      = "FINDING_SYSTEMS_MESSAGE";


    /**
     * Each row is {key, value}: ListResourceBundle reads row[0] as the String key and row[1] as
     * the value, and throws NullPointerException while building its map if either is null. Rows go
     * into a HashMap one by one, so their order does not affect lookup, and a repeated key would
     * have the later row replace the earlier one. Each value shown is a String, which getString
     * requires; a value of another type would make getString throw ClassCastException.
     */
    static final Object[][] _contents = {
        {WLM_GROUP,                 "\u5de5\u4f5c\u8ca0\u8377\u7ba1\u7406\u7fa4\u7d44(L)"},
        {WLM_MNEMONIC,              "l"},
        {SERIAL_NUMBER,             "\u5e8f\u865f"},
        {MODEL_TYPE,                "\u6a5f\u578b/\u985e\u578b"},
        {MODE,                      "\u6a21\u5f0f"},
        {CAPABILITY,                "\u529f\u80fd"},
        {MACHINE_PROPERTIES,        "\u5167\u5bb9"},
        {STATE,                     "\u72c0\u614b"},
        {POWER_ON_MODE,             "\u958b\u555f\u96fb\u6e90\u9078\u9805"},
        {SYSTEM,                    "\u7cfb\u7d71"},
        {FRAME,                     "\u6846\u67b6"},
        {FRAME_NUMBER,              "\u6846\u67b6\u865f\u78bc"},
        {POWER_ON,                  "\u958b\u555f\u96fb\u6e90(O)"},
        {POWER_ON_MNEMONIC,         "o"},
        {PROPERTIES_MNEMONIC,       "r"},
        {CREATE_MNEMONIC,           "t"},
        {POWER_ON_FLYOVER,          "\u958b\u555f\u7cfb\u7d71\u96fb\u6e90"},
        {POWER_OFF,                 "\u95dc\u9589\u96fb\u6e90"},
        {NORMAL_POWER_OFF,          "\u6b63\u5e38\u95dc\u9589\u96fb\u6e90"},
        {FAST_POWER_OFF,            "\u5feb\u901f\u95dc\u9589\u96fb\u6e90"},
        {POWER_OFF_MANAGED_SYSTEM,  "\u95dc\u9589\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u96fb\u6e90(P)"},
        {POWER_OFF_MNEMONIC,        "p"},
        {DELETE_MNEMONIC,           "d"},
        {POWER_OFF_FLYOVER,         "\u95dc\u9589\u7cfb\u7d71\u96fb\u6e90"},
        {DELETE_FLYOVER,            "\u522a\u9664\u7269\u4ef6"},
        {REMOVE_CONNECTION_MNEMONIC,  "r"},
        {REMOVE_CONNECTION,         "\u91cd\u8a2d\u6216\u79fb\u9664\u9023\u7dda(R)"},
        {REMOVE_CONNECTION_FLYOVER, "\u91cd\u8a2d\u6216\u79fb\u9664\u9023\u7dda"},
        {REMOVE_CONNECTION_FAILURE_SYS_EVENT, "{0} \u7121\u6cd5\u91cd\u8a2d/\u79fb\u9664\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u9023\u7dda\uff1a{1}"},
        {REMOVE_CONNECTION_SYS_EVENT, "{0} \u5df2\u91cd\u8a2d/\u5df2\u79fb\u9664\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u9023\u7dda\uff1a{1}"},
        {BACKUP_NVRAM,              "\u5099\u4efd NVRAM"},
        {RENAME,                    "\u66f4\u540d"},
        {CEC_STATE_NOT_AVAILABLE,   "\u7121\u6cd5\u4f7f\u7528"},
        {CEC_STATE_RECOVERY,        "\u56de\u5fa9"},
        {CEC_READY,                 "\u4f5c\u696d\u4e2d"},
        {CEC_DISABLED,              "\u5df2\u505c\u7528"},
        {CEC_NO_POWER,              "\u95dc\u9589\u96fb\u6e90"},
        {CEC_UNDEFINED,             "\u672a\u5b9a\u7fa9"},
        {CEC_BOOTING,               "\u958b\u6a5f\u4e2d"},
        {CEC_INITIALIZING,          "\u8d77\u59cb\u8a2d\u5b9a"},
        {CEC_STOPPED,               "\u5df2\u505c\u6b62"},
        {CEC_RUNNING,               "\u57f7\u884c\u4e2d"},
        {CEC_POWERING_OFF,          "\u95dc\u9589\u96fb\u6e90"},
        {CEC_OPEN_FIRMWARE,         "\u958b\u555f\u97cc\u9ad4"},
        {CEC_VALID,                 "\u6709\u6548\u7684"},
        {CEC_INVALID,               "\u7121\u6548"},
        {CEC_ERROR,                 "\u932f\u8aa4"},
        {CEC_NOT_READY,             "\u672a\u5099\u59a5"},
        {CEC_INCOMPLETE,            "\u4e0d\u5b8c\u6574"},
        {CEC_NO_CONNECTION,         "\u6c92\u6709\u9023\u7dda"},
        {CEC_AUTH_FAILED,           "\u5931\u6557\u7684\u8eab\u4efd\u9a57\u8b49"},
        {CEC_AUTH_PENDING,          "\u64f1\u7f6e\u4e2d\u7684\u8eab\u4efd\u9a57\u8b49 - \u9700\u8981\u5bc6\u78bc\u66f4\u65b0"},
        {CEC_STANDBY,               "\u5f85\u6a5f"},
        {RELEASE_LOCK_NO_ACTION,    "\u672a\u5075\u6e2c\u5230\u300c\u9396\u5b9a\u300d- \u4e0d\u63a1\u53d6\u4efb\u4f55\u52d5\u4f5c\u3002"},
        {INSTALLED_MEMORY,          "\u5df2\u5b89\u88dd\u7684\u8a18\u61b6\u9ad4 (MB)"},
        {IO_DRAWER_COUNT,           "I/O \u88dd\u7f6e\u6578\u76ee"},
        {INSTALLED_CPU,             "\u5df2\u5b89\u88dd\u7684 CPU"},
        {POWER_OFF_POLICY,          "\u95dc\u9589\u96fb\u6e90\u6c7a\u7b56"},
        {POWER_OFF_POLICY_DESC,     "\u5728\u95dc\u9589\u908f\u8f2f\u5206\u5272\u5340\u7684\u96fb\u6e90\u4e4b\u5f8c\u518d\u95dc\u9589\u7cfb\u7d71\u96fb\u6e90\u3002"},
        {SMP_CAPABLE,               "\u5177\u6709\u5b8c\u6574\u7cfb\u7d71\u5206\u5272\u5340\u80fd\u529b"},
        {LPAR_CAPABLE,              "\u5177\u6709 LPAR \u80fd\u529b"},
        {SMP_MODE,                  "\u5b8c\u6574\u7cfb\u7d71\u5206\u5272\u5340"},
        {PARTITION_MODE,            "\u5206\u5272\u5340"},
        {CEC_PRIORITY_OPTION,       "\u53d7\u7ba1\u7406\u7cfb\u7d71\u512a\u5148\u9806\u5e8f"},
        {BACKUP_PRIORITY_OPTION,    "\u5099\u4efd\u512a\u5148\u9806\u5e8f"},
        {FULL_RESTORE_OPTION,       "\u5b8c\u6574\u9084\u539f"},

        {WEBSM_CREATE_CEC_ERROR,    "\u5efa\u7acb\u53d7\u7ba1\u7406\u7cfb\u7d71\u932f\u8aa4"},
        {WEBSM_CREATE_CEC_ERROR_MESSAGE, "\u7121\u6cd5\u91cd\u65b0\u63a2\u7d22\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n\n"},
        {WEBSM_GETHOST_ERROR_MESSAGE,    "\u7121\u6cd5\u5224\u65b7\u4f3a\u670d\u5668\u4e3b\u6a5f\u540d\u7a31\u3002"},
        {WEBSM_POWER_ON_ERROR_MESSAGE,   "\u7121\u6cd5\u958b\u555f\u7cfb\u7d71\u96fb\u6e90\u3002\n\n"},
        {POWER_ON_FAILURE_SYS_EVENT,  "{0} \u7121\u6cd5\u958b\u555f {1} \u7684\u96fb\u6e90"},
        {POWER_ON_SYS_EVENT,          "{0} \u6b63\u5728\u958b\u555f {1} \u7684\u96fb\u6e90"},
        {POWER_OFF_FAILURE_SYS_EVENT, "{0} \u7121\u6cd5\u95dc\u9589 {1} \u7684\u96fb\u6e90"},
        {FAST_POWER_OFF_FAILURE_SYS_EVENT, "{0} \u7121\u6cd5\u5feb\u901f\u95dc\u9589 {1} \u7684\u96fb\u6e90"},
        {POWER_OFF_SYS_EVENT,         "{0} \u6b63\u5728\u95dc\u9589 {1} \u7684\u96fb\u6e90"},
        {FAST_POWER_OFF_SYS_EVENT,    "{0} \u6b63\u5728\u5feb\u901f\u95dc\u9589 {1} \u7684\u96fb\u6e90"},
        {WEBSM_POWER_OFF_ERROR_MESSAGE,  "\u7121\u6cd5\u95dc\u9589\u7cfb\u7d71\u96fb\u6e90\u3002\n\n"},
        {WEBSM_REBUILD_CEC_ERROR,   "\u91cd\u65b0\u5efa\u7f6e\u53d7\u7ba1\u7406\u7cfb\u7d71\u932f\u8aa4"},
        {WEBSM_RELEASE_LOCK_ERROR,  "\u91cb\u653e\u9396\u5b9a\u932f\u8aa4"},
        {WEBSM_DELETE_CEC_ERROR_MESSAGE,  "\u7121\u6cd5\u79fb\u9664\u6a5f\u5668\u3002\n\n"},
        {DELETE_CEC_FAILURE_SYS_EVENT, "{0} \u7121\u6cd5\u522a\u9664\u53d7\u7ba1\u7406\u7cfb\u7d71 {1}"},
        {DELETE_CEC_SYS_EVENT,         "{0} \u5df2\u522a\u9664\u53d7\u7ba1\u7406\u7cfb\u7d71 {1}"},
        {WEBSM_REBUILD_CEC_ERROR_MESSAGE,  "\u7121\u6cd5\u91cd\u65b0\u5efa\u7f6e\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n\n"},
        {WEBSM_RELEASE_LOCK_ERROR_MESSAGE,  "\u91cb\u653e\u9396\u5b9a\u5931\u6557"},
        {REBUILD_CEC,      "\u91cd\u65b0\u5efa\u7f6e\u53d7\u7ba1\u7406\u7cfb\u7d71(B)"},
        {REBUILD_CEC_MNEMONIC,      "b"},

        {UPDATE_PASSWORD_MNEMONIC,               "U"},
        {UPDATE_PASSWORD_CEC,                "\u66f4\u65b0\u53d7\u7ba1\u7406\u7cfb\u7d71\u5bc6\u78bc(U)"},
        {PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE,  "HMC \u5b58\u53d6\u5bc6\u78bc\u4e0d\u7b26\u932f\u8aa4"},
        {PLATFORM_PASSWDS_MISMATCH_ERROR,         "\u300c\u65b0\u7684 HMC \u5b58\u53d6\u5bc6\u78bc\u300d\u8207\u300c\u9a57\u8b49 HMC \u5b58\u53d6\u5bc6\u78bc\u300d\u4e0d\u7b26\u3002\u8acb\u8f38\u5165\u7b26\u5408\u7684\u5bc6\u78bc\u4ee5\u7e7c\u7e8c\u3002"},
        {ASM_PASSWDS_MISMATCH_ERROR_TITLE,        "ASM \u5bc6\u78bc\u4e0d\u7b26\u932f\u8aa4"},
        {ASM_GENERAL_PASSWDS_MISMATCH_ERROR,       "\u300c\u65b0\u7684 ASM \u4e00\u822c\u5bc6\u78bc\u300d\u8207\u300c\u9a57\u8b49 ASM \u4e00\u822c\u5bc6\u78bc\u300d\u4e0d\u7b26\u3002\u8acb\u8f38\u5165\u7b26\u5408\u7684\u5bc6\u78bc\u4ee5\u7e7c\u7e8c\u3002"},
        {ASM_ADMIN_PASSWDS_MISMATCH_ERROR,        "\u300c\u65b0\u7684 ASM \u7ba1\u7406\u54e1\u5bc6\u78bc\u300d\u8207\u300c\u9a57\u8b49 ASM \u7ba1\u7406\u54e1\u5bc6\u78bc\u300d\u4e0d\u7b26\u3002\u8acb\u8f38\u5165\u7b26\u5408\u7684\u5bc6\u78bc\u4ee5\u7e7c\u7e8c\u3002"},
        {UPDATE_PASSWD_INCORRECT_ERROR_TITLE,    "\u66f4\u65b0\u5bc6\u78bc - \u4e0d\u6b63\u78ba\u7684\u5bc6\u78bc"},
        {UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR,"\u5728\u5b8c\u6210\u6b64\u300c\u66f4\u65b0\u5bc6\u78bc\u300d\u4f5c\u696d\u4e4b\u524d\uff0c\u5df2\u5f9e\u53e6\u4e00\u500b HMC \u6216 ASM \u756b\u9762\u8a2d\u5b9a\u300cHMC \u5b58\u53d6\u5bc6\u78bc\u300d\u3002\u60a8\u5fc5\u9808\u53d6\u6d88\u300c\u66f4\u65b0\u64f1\u7f6e\u8eab\u4efd\u9a57\u8b49\u7684\u5bc6\u78bc\u300d\u5c0d\u8a71\u6846\uff0c\u7136\u5f8c\u91cd\u65b0\u9078\u53d6\u6b64\u53d7\u7ba1\u7406\u7684\u7269\u4ef6\u624d\u80fd\u7e7c\u7e8c\u3002"},
        {UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR,  "\u6307\u5b9a\u7684\u300c\u73fe\u884c HMC \u5b58\u53d6\u5bc6\u78bc\u300d\u4e0d\u6b63\u78ba\u3002\u8acb\u8f38\u5165\u6b63\u78ba\u7684\u300c\u73fe\u884c HMC \u5b58\u53d6\u5bc6\u78bc\u300d\u4ee5\u7e7c\u7e8c\u3002"},
        {UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR,  "\u6307\u5b9a\u7684\u300cHMC \u5b58\u53d6\u5bc6\u78bc\u300d\u4e0d\u6b63\u78ba\u3002\u8acb\u8f38\u5165\u6b63\u78ba\u7684\u300cHMC \u5b58\u53d6\u5bc6\u78bc\u300d\u4ee5\u767b\u5165\u3002"},
        {UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR,"\u5728\u5b8c\u6210\u6b64\u300c\u66f4\u65b0\u5bc6\u78bc\u300d\u4f5c\u696d\u4e4b\u524d\uff0c\u5df2\u5f9e\u53e6\u4e00\u500b HMC \u6216 ASM \u756b\u9762\u8a2d\u5b9a\u300cASM \u4e00\u822c\u5bc6\u78bc\u300d\u3002\u60a8\u5fc5\u9808\u53d6\u6d88\u300c\u66f4\u65b0\u64f1\u7f6e\u8eab\u4efd\u9a57\u8b49\u7684\u5bc6\u78bc\u300d\u5c0d\u8a71\u6846\uff0c\u7136\u5f8c\u91cd\u65b0\u9078\u53d6\u6b64\u53d7\u7ba1\u7406\u7684\u7269\u4ef6\u624d\u80fd\u7e7c\u7e8c\u3002"},
        {UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR,  "\u5728\u5b8c\u6210\u6b64\u300c\u66f4\u65b0\u5bc6\u78bc\u300d\u4f5c\u696d\u4e4b\u524d\uff0c\u5df2\u5f9e\u53e6\u4e00\u500b HMC \u6216 ASM \u756b\u9762\u8a2d\u5b9a\u300cASM \u7ba1\u7406\u5bc6\u78bc\u300d\u3002\u60a8\u5fc5\u9808\u53d6\u6d88\u300c\u66f4\u65b0\u64f1\u7f6e\u8eab\u4efd\u9a57\u8b49\u7684\u5bc6\u78bc\u300d\u5c0d\u8a71\u6846\uff0c\u7136\u5f8c\u91cd\u65b0\u9078\u53d6\u6b64\u53d7\u7ba1\u7406\u7684\u7269\u4ef6\u624d\u80fd\u7e7c\u7e8c\u3002"},
        {UPDATE_PASSWD_INVALID_ERROR_TITLE,  "\u66f4\u65b0\u5bc6\u78bc - \u7121\u6548\u7684\u5bc6\u78bc"},
        {UPDATE_PLATFORM_PASSWD_INVALID_ERROR,"\u6307\u5b9a\u7684\u300cHMC \u5b58\u53d6\u5bc6\u78bc\u300d\u7121\u6548\u3002\u65b0\u5bc6\u78bc\u7684\u9577\u5ea6\u81f3\u5c11\u8981\u6709 4 \u500b\u5b57\u5143\uff0c\u4f46\u4e0d\u5f97\u8d85\u904e 64 \u500b\u5b57\u5143\u3002\u8acb\u91cd\u65b0\u8f38\u5165\u65b0\u7684\u5bc6\u78bc\u4ee5\u7e7c\u7e8c\u3002"},
        {UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR,"\u6307\u5b9a\u7684\u300cASM \u4e00\u822c\u5bc6\u78bc\u300d\u7121\u6548\u3002\u65b0\u5bc6\u78bc\u7684\u9577\u5ea6\u81f3\u5c11\u8981\u6709 4 \u500b\u5b57\u5143\uff0c\u4f46\u4e0d\u5f97\u8d85\u904e 64 \u500b\u5b57\u5143\u3002\u8acb\u91cd\u65b0\u8f38\u5165\u65b0\u7684\u5bc6\u78bc\u4ee5\u7e7c\u7e8c\u3002"},
        {UPDATE_ASMADMIN_PASSWD_INVALID_ERROR,    "\u6307\u5b9a\u7684\u300cASM \u7ba1\u7406\u54e1\u5bc6\u78bc\u300d\u7121\u6548\u3002\u65b0\u5bc6\u78bc\u5fc5\u9808\u7b26\u5408\u4e0b\u5217\u898f\u5247\uff1a... TBD ...\u3002\u8acb\u91cd\u65b0\u8f38\u5165\u300c\u65b0\u7684 ASM \u7ba1\u7406\u54e1\u5bc6\u78bc\u300d\u4ee5\u7e7c\u7e8c\u3002"},
        {UPDATE_PASSWD_ERROR_TITLE,  "\u66f4\u65b0\u5bc6\u78bc\u932f\u8aa4"},
        {UPDATE_PLATFORM_PASSWD_GENERIC_ERROR,"\u5617\u8a66\u66f4\u65b0\u300cHMC \u5b58\u53d6\u5bc6\u78bc\u300d\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u5728\u6b64\u8655\u91cd\u65b0\u8f38\u5165\u5bc6\u78bc\uff0c\u6216\u53d6\u6d88\u6b64\u5c0d\u8a71\u6846\u4e26\u91cd\u65b0\u9078\u53d6\u6b64\u53d7\u7ba1\u7406\u7cfb\u7d71\u53ca\u5176\u300c\u66f4\u65b0\u53d7\u7ba1\u7406\u7cfb\u7d71\u5bc6\u78bc\u300d\u4f5c\u696d\uff0c\u4f86\u91cd\u65b0\u66f4\u65b0\u5bc6\u78bc\u3002"},
        {UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR,"\u5617\u8a66\u66f4\u65b0\u300cASM \u7ba1\u7406\u54e1\u5bc6\u78bc\u300d\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u5728\u6b64\u8655\u91cd\u65b0\u8f38\u5165\u5bc6\u78bc\uff0c\u6216\u53d6\u6d88\u6b64\u5c0d\u8a71\u6846\u4e26\u91cd\u65b0\u9078\u53d6\u6b64\u53d7\u7ba1\u7406\u7cfb\u7d71\u53ca\u5176\u300c\u66f4\u65b0\u53d7\u7ba1\u7406\u7cfb\u7d71\u5bc6\u78bc\u300d\u4f5c\u696d\uff0c\u4f86\u91cd\u65b0\u66f4\u65b0\u5bc6\u78bc\u3002"},
        {UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR,"\u5617\u8a66\u66f4\u65b0\u300cASM \u4e00\u822c\u5bc6\u78bc\u300d\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u5728\u6b64\u8655\u91cd\u65b0\u8f38\u5165\u5bc6\u78bc\uff0c\u6216\u53d6\u6d88\u6b64\u5c0d\u8a71\u6846\u4e26\u91cd\u65b0\u9078\u53d6\u6b64\u53d7\u7ba1\u7406\u7cfb\u7d71\u53ca\u5176\u300c\u66f4\u65b0\u53d7\u7ba1\u7406\u7cfb\u7d71\u5bc6\u78bc\u300d\u4f5c\u696d\uff0c\u4f86\u91cd\u65b0\u66f4\u65b0\u5bc6\u78bc\u3002"},

        {RECOVER_PARTITION_DATA,     "\u5fa9\u539f\u5206\u5272\u5340\u8cc7\u6599(A)"},
        {RECOVER_PARTITION_DATA_MNEMONIC,   "A"},
        {REDISCOVER_CEC_MSG,         "\u91cd\u65b0\u5efa\u7f6e\u6a5f\u5668\u6642\uff0c\n\u7121\u6cd5\u57f7\u884c\u5176\u4ed6\u4f5c\u696d\u3002\n\n\u60a8\u78ba\u5b9a\u8981\u91cd\u65b0\u5efa\u7f6e\n\u9019\u53f0\u6a5f\u5668\u55ce\uff1f\n\n"},

        {CPU_NOT_PRESENT,            "\u672a\u51fa\u73fe"},
        {CPU_SYSTEM_CONFIGURED,      "\u7531\u7cfb\u7d71\u914d\u7f6e"},
        {CPU_SYSTEM_DECONFIGURED,    "\u7531\u7cfb\u7d71\u53d6\u6d88\u914d\u7f6e"},
        {CPU_CUSTOMER_CONFIGURED,    "\u7531\u4f7f\u7528\u8005\u914d\u7f6e"},
        {CPU_CUSTOMER_DECONFIGURED,  "\u7531\u4f7f\u7528\u8005\u53d6\u6d88\u914d\u7f6e"},
        {CPU_NOT_LICENSED,           "\u672a\u6388\u6b0a"},
        {CPU_NOT_LICENSED_SYSTEM_CONFIGURED,     "\u672a\u6388\u6b0a\u7531\u7cfb\u7d71\u914d\u7f6e"},
        {CPU_NOT_LICENSED_SYSTEM_DECONFIGURED,   "\u672a\u6388\u6b0a\u7531\u7cfb\u7d71\u53d6\u6d88\u914d\u7f6e"},
        {CPU_NOT_LICENSED_CUSTOMER_CONFIGURED,   "\u672a\u6388\u6b0a\u7531\u4f7f\u7528\u8005\u914d\u7f6e"},
        {CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED, "\u672a\u6388\u6b0a\u7531\u4f7f\u7528\u8005\u53d6\u6d88\u914d\u7f6e"},
        {CPU_STATUS_GOOD,            "\u826f\u597d"},
        {CPU_STATUS_UNKNOWN,         "Unknown"},
        {DISCONNECT_ANOTHER_HMC_TITLE,          "\u4e2d\u65b7\u53e6\u4e00\u500b HMC \u9023\u7dda"},
        {DISCONNECT_HMC_WARNING,      "\u78ba\u5b9a\u8981\u4e2d\u65b7\u9019\u500b HMC \u9023\u7dda\u55ce\uff1f\n{0} \n\u9019\u5c07\u5f37\u5236\u4e2d\u65b7 HMC \u9023\u7dda\uff0c\u800c\u4e14\u5b83\u5c07\u5c94\u65b7 HMC \u6b63\u5728\u5c0d\u9019\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u9032\u884c\u7684\u4efb\u4f55\u4f5c\u696d\u3002"},
        {DISCONNECT_HMC_FAILURE,     "\u7121\u6cd5\u4e2d\u65b7 HMC \u9023\u7dda\uff1a\u4f7f\u7528\u8005\u540d\u7a31={0} \u7121\u6cd5\u4e2d\u65b7\u4f4d\u65bc CEC {2} \u4e0a\u7684 HmcMTMS={1} \u9023\u7dda\u3002"},
        {DISCONNECT_HMC_SUCCESS,     "\u6210\u529f\u4e2d\u65b7 HMC \u9023\u7dda\uff1a\u4f7f\u7528\u8005\u540d\u7a31={0} \u6210\u529f\u4e2d\u65b7\u4f4d\u65bc CEC {2} \u4e0a\u7684 HmcMTMS={1} \u9023\u7dda\u3002"},
        {DISCONNECT_HMC_NA,          "\u7121\u6cd5\u4f7f\u7528"},

        {RELEASE_LOCK,               "\u91cb\u653e\u4e3b\u63a7\u53f0\u9396\u5b9a(K)"},
        {RELEASE_LOCK_MNEMONIC,      "k"},
        {RELEASE_LOCK_MSG,           "{0} \u76ee\u524d\u64c1\u6709\u9396\u5b9a\u3002\n\u60a8\u8981\u91cb\u653e\u9396\u5b9a\u55ce\uff1f"},
        {DELETE_CEC,                 "\u79fb\u9664\u6a5f\u5668"},
        {DELETE_CEC_MSG,             "\u5728\u5b8c\u6210\u300c\u522a\u9664\u300d\u4f5c\u696d\u4e4b\u5f8c\uff0c\n\u60a8\u9700\u8981\u5207\u65b7\u8207\u5e8f\u5217\u96fb\u7e9c\u4e4b\u9593\u7684\u9023\u7dda\u3002\n\n\u60a8\u78ba\u5b9a\u8981\u79fb\u9664\n\u9019\u53f0\u6a5f\u5668\u55ce\uff1f\n\n"},

        {SERIAL_CABLE_DISCONNECT_MSG,"\u8acb\u5207\u65b7\u8207\u5e8f\u5217\u96fb\u7e9c\u4e4b\u9593\u7684\u9023\u7dda\u3002"},

        {NAME_REQUIRED, "\u540d\u7a31\u4e0d\u5f97\u70ba\u7a7a\u767d\u3002"},
        {NAME_TOO_LONG, "\u540d\u7a31\u4e0d\u80fd\u8d85\u904e {0} \u500b\u5b57\u5143\u3002"},
        {INCORRECT_VALUE, "\u4e0d\u6b63\u78ba\u7684\u503c"},
        {ILLEGAL_CHARACTER, "\u540d\u7a31\u5305\u542b\u4e0b\u5217\u4e0d\u5408\u6cd5\u7684\u5b57\u5143\uff1a{0}"},
        {CREATING_PARTITION, "\u6b63\u5728\u5efa\u7acb\u5206\u5272\u5340 {0}\uff0c\n\u8acb\u7a0d\u5019\u3002"},
        {CREATE_PARTITION_ERROR, "\u5efa\u7acb\u5206\u5272\u5340\u932f\u8aa4"},
        {CREATING_SYSPROFILE, "\u6b63\u5728\u5efa\u7acb\u7cfb\u7d71\u8a2d\u5b9a\u6a94 {0}\uff0c\n\u8acb\u7a0d\u5019\u3002"},
        {PROFILE_DATA, "\u8a2d\u5b9a\u6a94\u8cc7\u6599(F)"},
        {RESTORE, "\u9084\u539f(R)"},
        {INITIALIZE, "\u8d77\u59cb\u8a2d\u5b9a(I)"},
        {BACKUP, "\u5099\u4efd(B)"},
        {REMOVE, "\u79fb\u9664(M)"},
        {RESTORE_PROFILE_DATA, "\u9084\u539f\u8a2d\u5b9a\u6a94\u8cc7\u6599"},
        {INITIALIZE_PROFILE_DATA, "\u8d77\u59cb\u8a2d\u5b9a\u8a2d\u5b9a\u6a94\u8cc7\u6599"},
        {BACKUP_PROFILE_DATA, "\u5099\u4efd\u8a2d\u5b9a\u6a94\u8cc7\u6599"},
        {REMOVE_PROFILE_DATA, "\u79fb\u9664\u8a2d\u5b9a\u6a94\u8cc7\u6599"},
        {PROFILE_DATA_MNEMONIC, "f"},
        {RESTORE_MNEMONIC, "r"},
        {INITIALIZE_MNEMONIC, "i"},
        {BACKUP_MNEMONIC, "b"},
        {REMOVE_MNEMONIC, "M"},
        {RESTORE_PROFILE_DATA_ERROR, "\u9084\u539f\u8a2d\u5b9a\u6a94\u8cc7\u6599\u932f\u8aa4"},
        {INITIALIZE_PROFILE_DATA_ERROR, "\u8d77\u59cb\u8a2d\u5b9a\u8a2d\u5b9a\u6a94\u8cc7\u6599\u932f\u8aa4"},
        {BACKUP_PROFILE_DATA_ERROR, "\u5099\u4efd\u8a2d\u5b9a\u6a94\u8cc7\u6599\u932f\u8aa4"},
        {REMOVE_PROFILE_DATA_ERROR, "\u79fb\u9664\u8a2d\u5b9a\u6a94\u8cc7\u6599\u932f\u8aa4"},
        {RESTORE_PROFILE_DATA_MSG, "\u6b63\u5728\u4f7f\u7528\u6a94\u6848 {1} \n\u4f86\u9084\u539f\u8a2d\u5b9a\u6a94\u8cc7\u6599 {0}\uff0c\n\u8acb\u7a0d\u5019\u3002\n\u6b64\u4f5c\u696d\u5c07\u6703\u82b1\u8cbb\u5927\u7d04 1.5 \u5206\u9418\u7684\u6642\u9593\u3002"},
        {INITIALIZE_PROFILE_DATA_MSG, "\u6b63\u5728\u8d77\u59cb\u8a2d\u5b9a\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71 {0}\u300d\u7684\u8a2d\u5b9a\u6a94\u8cc7\u6599\uff0c\n\u8acb\u7a0d\u5019\u3002"},
        {INITIALIZE_PROFILE_DATA_CONFIRM_MSG, "\u60a8\u5373\u5c07\u8d77\u59cb\u8a2d\u5b9a\u4e0b\u9762\u7684\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u7684\u8a2d\u5b9a\u6a94\u8cc7\u6599\uff1a\n\n{0}\n\n\u9019\u6703\u522a\u9664\u91dd\u5c0d\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u6240\u5b9a\u7fa9\u7684\u6240\u6709\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u3001\u5206\u5272\u5340\u53ca LPAR \u8a2d\u5b9a\u6a94\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
        {BACKUP_PROFILE_DATA_MSG, "\u6b63\u5728\u5c07\u8a2d\u5b9a\u6a94\u8cc7\u6599 {0} \n\u5099\u4efd\u5230\u6a94\u6848 {1}\uff0c\n\u8acb\u7a0d\u5019\u3002"},

        {SURVEILLANCE_POLICY, "\u76e3\u8996\u6c7a\u7b56"},
        {SURVEILLANCE_POLICY_DESC, "\u670d\u52d9\u8655\u7406\u5668\u76e3\u8996\u6c7a\u7b56"},

        {BACKUP_PROFILE_DATA_ERR_MSG, "\u7121\u6cd5\u5c07\u8a2d\u5b9a\u6a94\u8cc7\u6599 {0} \u5099\u4efd\u5230\u6a94\u6848 {1}\u3002"},
        {CREATE_PARTITION_ERR_MSG, "\u7121\u6cd5\u5728\u53d7\u7ba1\u7406\u7cfb\u7d71 {1} \u4e0a\u5efa\u7acb\u5206\u5272\u5340 {0}\u3002"},
        {REMOVE_PROFILE_DATA_ERR_MSG, "\u7121\u6cd5\u5f9e\u53d7\u7ba1\u7406\u7cfb\u7d71 {1} \u4e2d\u79fb\u9664\u5099\u4efd\u6a94 {0}\u3002"},
        {INITIALIZE_PROFILE_DATA_ERR_MSG, "\u7121\u6cd5\u5728\u53d7\u7ba1\u7406\u7cfb\u7d71 {0} \u4e0a\u8d77\u59cb\u8a2d\u5b9a\u8a2d\u5b9a\u6a94\u8cc7\u6599\u3002"},
        {RESTORE_PROFILE_DATA_ERR_MSG, "\u7121\u6cd5\u5f9e\u542b\u6709 {2} \u7684\u5099\u4efd\u6a94 {1} \u9084\u539f\u53d7\u7ba1\u7406\u7cfb\u7d71 {0}\u3002"},
        {NO_SELECTION_ERR_MSG, "\u5fc5\u9808\u9078\u53d6\u8981\u5f9e\u5176\u4e2d\u9084\u539f\u7684\u5099\u4efd\u6a94\u3002"},
        {BACKUP_FILE_NAME_REQUIRED, "\u5fc5\u9808\u8f38\u5165\u5099\u4efd\u6a94\u7684\u540d\u7a31\u3002"},
        {OVERWRITE_BACKUP_MESSAGE, "\u5099\u4efd\u6a94\u5df2\u5b58\u5728\u3002\u60a8\u8981\u8986\u5beb\u73fe\u6709\u6a94\u6848\u55ce\uff1f"},
        {BACKUP_PROFILE_DATA_WARNING, "\u5099\u4efd\u8a2d\u5b9a\u6a94\u8cc7\u6599\u8b66\u544a"},
        {BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG, "\u6a94\u540d \"{0}\" \u4fdd\u7559\u7d66\u9810\u8a2d\u5099\u4efd\u6a94\u4f7f\u7528\u3002\u8acb\u8f38\u5165\u65b0\u540d\u7a31\u3002"},

        {NAME_HELP, "\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u3002\u5b83\u53ef\u4ee5\u662f\u7531\u4f7f\u7528\u8005\n\u63d0\u4f9b\u7684\u540d\u7a31\u6216\u662f\u6a5f\u5668\u5e8f\u865f\u3002"},
        {SERIAL_NUMBER_HELP, "\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u7684\u5e8f\u865f\u3002"},
        {MODEL_TYPE_HELP, "\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u7684\u6a5f\u578b\u3002"},
        {CAPABILITY_HELP, "\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u7684\u80fd\u529b\u3002\n\u80fd\u5920\u5728\u300c\u5b8c\u6574\u7cfb\u7d71\u5206\u5272\u5340\u300d\u3001LPAR \u6216 NUMA \u4e2d\u88ab\u914d\u7f6e\u7684\u7cfb\u7d71\u3002"},
        {STATE_HELP, "\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u7684\u72c0\u614b\u3002\n\u7cfb\u7d71\u53ef\u4ee5\u8655\u65bc\u4e0b\u5217\u5176\u4e2d\u4e00\u7a2e\u72c0\u614b\uff1a\n\n     \u4f5c\u696d\u4e2d - \u5df2\u958b\u555f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u96fb\u6e90\u4e14\u5176\u904b\u4f5c\u6b63\u5e38\u3002\n\n     \u95dc\u9589\u96fb\u6e90 - \u5df2\u95dc\u9589\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u96fb\u6e90\u3002 \n\n     \u8d77\u59cb\u8a2d\u5b9a - \u5df2\u958b\u555f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u96fb\u6e90\u4e26\u4e14\u6b63\u5728\u8d77\u59cb\u8a2d\u5b9a\u5b83\u3002\n     \u8d77\u59cb\u8a2d\u5b9a\u53ef\u80fd\u9700\u8981 1 \u5c0f\u6642\uff0c\u9019\u4f9d\u64da\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\n     \u786c\u9ad4\u53ca\u958b\u6a5f\u914d\u7f6e\u800c\u5b9a\u3002\n\n     \u5fa9\u539f - \u5132\u5b58\u5728\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e2d\u7684\u5206\u5272\u5340\u53ca\u8a2d\u5b9a\u6a94\u8cc7\u6599\u5df2\u640d\u6bc0\u3002\n     \u5728\u300c\u5167\u5bb9\u300d\u5340\u4e2d\uff0c\u9078\u53d6\u53d7\u7ba1\u7406\u7cfb\u7d71\u5716\u793a\uff0c\n     \u7136\u5f8c\u5f9e\u529f\u80fd\u8868\u9078\u64c7\u300c\u5fa9\u539f\u5206\u5272\u5340\u8cc7\u6599\u300d\u3002\n\n     \u932f\u8aa4 - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u4f5c\u696d\u7cfb\u7d71\u6216\u786c\u9ad4\u767c\u751f\u932f\u8aa4\u3002\n     \u8acb\u67e5\u770b\u53d7\u7ba1\u7406\u7cfb\u7d71\u64cd\u4f5c\u54e1\u756b\u9762\u3002\n\n     \u6c92\u6709\u9023\u7dda - HMC \u7121\u6cd5\u806f\u7d61\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n     \u82e5\u8981\u9084\u539f\u9023\u7dda\uff0c\u8acb\u5148\u5f9e\u300c\u5c0e\u89bd\u300d\u5340\u4e2d\u522a\u9664\u53d7\u7ba1\u7406\u7cfb\u7d71\uff0c\n     \u65b9\u6cd5\u662f\u5f37\u8abf\u986f\u793a\u53d7\u7ba1\u7406\u7cfb\u7d71\u5716\u793a\uff0c\n     \u518d\u5f9e\u529f\u80fd\u8868\u4e2d\u9078\u53d6\u300c\u522a\u9664\u300d\uff0c\u7136\u5f8c\u9075\u5faa\u522a\u9664\u6307\u793a\u3002\n     \u63a5\u8457\uff0c\u5728\u78ba\u8a8d\u96fb\u7e9c\u9023\u7dda\u5df2\u9023\u63a5\u597d\u4e4b\u5f8c\uff0c\n     \u91cd\u65b0\u9023\u63a5\u5230\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n\n     \u7248\u672c\u4e0d\u7b26 - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u670d\u52d9\u8655\u7406\u5668\u5c64\u6b21\n     \u9ad8\u65bc HMC \u7684\u7a0b\u5f0f\u78bc\u5c64\u6b21\u3002\u8acb\u806f\u7d61\u60a8\u7684\u5ba2\u6236\u670d\u52d9\u4ee3\u8868\n     \u4f86\u5347\u7d1a HMC \u7684\u5c64\u6b21\uff0c\u4f7f\u5c64\u6b21\u76f8\u7b26\u3002\n\n     \u4e0d\u5b8c\u6574 - HMC \u7121\u6cd5\u5f9e\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e2d\u6536\u96c6\u5230\u5b8c\u6574\u5206\u5272\u5340\u3001\n     \u8a2d\u5b9a\u6a94\u6216\u8cc7\u6e90\u8cc7\u8a0a\u3002\u5728\u300c\u5167\u5bb9\u300d\u5340\u4e2d\uff0c\n     \u5f37\u8abf\u986f\u793a\u53d7\u7ba1\u7406\u7cfb\u7d71\u5716\u793a\uff0c\n     \u7136\u5f8c\u5f9e\u529f\u80fd\u8868\u9078\u53d6\u300c\u91cd\u65b0\u5efa\u7f6e\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u3002"},
        {MODE_HELP, "\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u7684\u80fd\u529b\u3002\n\u53ef\u4ee5\u5c0d\u300c\u5b8c\u6574\u7cfb\u7d71\u5206\u5272\u5340\u300d\u6216\u300c\u5206\u5272\u5340\u300d\u4f86\u958b\u555f\u7cfb\u7d71\u96fb\u6e90\u3002"},
        {MEMORY_HELP, "\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u7684\u8a18\u61b6\u9ad4\u914d\u7f6e\u3002"},
        {IO_HELP, "\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u7684 I/O \u914d\u7f6e\u3002"},
        {PROCESSOR_HELP, "\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u7684\u8655\u7406\u5668\u914d\u7f6e\u3002"},
        {OP_PANEL_HELP, "\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u64cd\u4f5c\u54e1\u756b\u9762\u300d\u7684\u5167\u5bb9\u3002"},
        {INSTALLED_CPU_HELP, "\u5b89\u88dd\u5728\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u4e0a\u7684\u8655\u7406\u5668\u6578\u76ee\u3002"},
        {INSTALLED_MEMORY_HELP, "\u5b89\u88dd\u5728\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u4e0a\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u3002"},
        {POWER_OFF_HELP, "\u95dc\u9589\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u96fb\u6e90\u7684\u6c7a\u7b56\u3002\n\u5982\u679c\u52fe\u9078\uff0c\u90a3\u9ebc\u5728\u4f7f\u7528\u8005\u95dc\u9589\u6700\u5f8c\u4e00\u500b\u908f\u8f2f\u5206\u5272\u5340\u5f8c\uff0c\n\u61c9\u8a72\u6703\u95dc\u9589\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u7684\u96fb\u6e90\u3002"},
        {SURVEILLANCE_POLICY_HELP, "\u6b64\u6c7a\u7b56\u6307\u51fa\u300c\u5171\u7528\u670d\u52d9\u8655\u7406\u5668\u300d\u662f\u5426\u57f7\u884c\n\u76e3\u8996\u4f5c\u696d\uff0c\u4ee5\u5224\u65b7\u300c\u786c\u9ad4\u7cfb\u7d71\u4e3b\u63a7\u53f0\u300d\n\u662f\u5426\u4ecd\u6709\u6548\u3002"},

        {PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG, "\u5099\u4efd\u8a2d\u5b9a\u6a94\u8cc7\u6599\u540d\u7a31\u7684\u958b\u982d\u5fc5\u9808\u662f\u6578\u5b57\u6216\u82f1\u6587\u5b57\u6bcd\u3002"},
        {PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG, "\u5099\u4efd\u8a2d\u5b9a\u6a94\u8cc7\u6599\u540d\u7a31\u4e0d\u53ef\u4ee5\u542b\u6709 /\u3001\\\u3001'\u3001,\u3001;\u3001\u7a7a\u683c\u6216 \" \u5b57\u5143\u3002"},

        {NO_CEC_FOUND, "\u5728\u8cc7\u6599\u5eab\u4e2d\u627e\u4e0d\u5230\u7269\u4ef6\u3002\n\n\u53ef\u80fd\u7684\u554f\u984c\u53ca\u89e3\u6c7a\u65b9\u6848\u70ba\uff1a\n\n1. \u76ee\u524d\u6b63\u5728\u5c07\u8cc7\u6599\u79fb\u5165\u8cc7\u6599\u5eab\u4e2d\u3002\n   \u5c07\u8cc7\u6599\u5b8c\u5168\u79fb\u5165\u8cc7\u6599\u5eab\u5f8c\uff0c\u7269\u4ef6\u61c9\u8a72\u6703\u81ea\u52d5\u51fa\u73fe\uff0c\n   \u6216\u8005\u60a8\u53ef\u4ee5\u7a0d\u5f8c\u6309\u4e00\u4e0b\u300c\u91cd\u65b0\u8f09\u5165\u300d\u4f86\u91cd\u8a66\u3002\n2. \u300c\u4e3b\u63a7\u53f0\u300d\u8207\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u4e4b\u9593\u7684\u9023\u7dda\u6709\u554f\u984c\u3002\n   \u8acb\u78ba\u5b9a\u300c\u4e3b\u63a7\u53f0\u300d\u8207\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u4e4b\u9593\u7684\u5e8f\u5217\u96fb\u7e9c\u6709\u6b63\u78ba\u5730\u9023\u63a5\u3002"},

        {CEC_SP_VERSION_L, "\u670d\u52d9\u8655\u7406\u5668\u7248\u672c"},
        {CEC_SP_VERSION, "\u670d\u52d9\u8655\u7406\u5668\u7248\u672c"},
        {CEC_SP_VERSION_H, "\u670d\u52d9\u8655\u7406\u5668\u7684\u73fe\u884c\u7248\u672c"},
        {CEC_INCOMPATIBLE, "\u7248\u672c\u4e0d\u7b26"},

		{AFFINITY_MNEMONIC, "f"},
		{ALPAR_LPAR_SMP_CAPABLE, "\u5177\u6709\u89aa\u65cf LPAR\u3001LPAR \u548c\u5b8c\u6574\u7cfb\u7d71\u5206\u5272\u5340\u80fd\u529b"},
        {LPAR_SMP_CAPABLE, "\u5177\u6709 LPAR \u548c\u5b8c\u6574\u7cfb\u7d71\u5206\u5272\u5340\u80fd\u529b"},
        {REDISCOVE_CEC_WORKING_MSG, "\u91cd\u65b0\u5efa\u7f6e\u53d7\u7ba1\u7406\u7cfb\u7d71\uff0c\n\u8acb\u7a0d\u5019\u3002\n\u6b64\u4f5c\u696d\u5c07\u6703\u82b1\u8cbb\u5927\u7d04 1.5 \u5206\u9418\u7684\u6642\u9593\u3002"},
        {CPU_ID, "\u8655\u7406\u5668 ID\uff1a"},
        {ALPAR_CONFIG, "\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340"},
        {POWERING_ON_SYSTEM, "\u6b63\u5728\u958b\u555f\u53d7\u7ba1\u7406\u7cfb\u7d71 {0} \u7684\u96fb\u6e90\uff0c\n\u8acb\u7a0d\u5019\u3002"},
        {ALPAR_DLPAR_LPAR_SMP_CAPABLE, "\u5177\u6709\u89aa\u65cf LPAR\u3001DLPAR\u3001LPAR \u548c\u5b8c\u6574\u7cfb\u7d71\u5206\u5272\u5340\u80fd\u529b"},
        {LED_CIM_ERROR, "\u547c\u53eb CIM \u65b9\u6cd5\u6642\u767c\u751f\u932f\u8aa4"},
        {LED_SYSTEM_ATTENTION_NOT_SUPPORTED, "\u4e0d\u652f\u63f4\u7cfb\u7d71\u6ce8\u610f LED \u985e\u578b\u3002"
             + "\u8acb\u8f38\u5165\u53e6\u4e00\u500b LED \u985e\u578b\u4e26\u91cd\u8a66\u3002"},
        {LED_IDENTIFY_NOT_SUPPORTED, "\u4e0d\u652f\u63f4\u8b58\u5225 LED \u985e\u578b\u3002"
             + "\u8acb\u8f38\u5165\u53e6\u4e00\u500b LED \u985e\u578b\u4e26\u91cd\u8a66\u3002"},
        {LED_TYPE_INVALID, "\u8f38\u5165\u7684 LED \u985e\u578b\u7121\u6548\u3002\u8acb\u91cd\u8a66\u3002"},

        {SERVICE_PROCESSOR, "\u670d\u52d9\u8655\u7406\u5668"},
        {IO_DRAWER, "I/O \u88dd\u7f6e"},
        {IO_DRAWERS, "I/O \u88dd\u7f6e"},
        {FEDERATION_SWITCH_NODE, "\u9ad8\u6548\u80fd\u4ea4\u63db\u5668"},

      {FRAME_IO_DRAWERS, "\u6846\u67b6 I/O \u88dd\u7f6e"},
      {SYSTEMS, "\u7cfb\u7d71"},
      {CAGE_NUMBER, "\u6a5f\u7bb1\u865f\u78bc"},

      {INITIALIZE_FRAME_CONFIRM, "\u60a8\u78ba\u5b9a\u8981\u8d77\u59cb\u8a2d\u5b9a\u4e0b\u9762\u7684\u6846\u67b6\u55ce\uff1f"},

      {POWER_OFF_SELECT, "\u5f9e\u4e0b\u8868\u4e2d\u9078\u53d6\u8981\u95dc\u9589\u96fb\u6e90\u7684\u7cfb\u7d71\u3002"},
      {FRAME_SYSTEMS, "\u6846\u67b6\u7cfb\u7d71"},
      {RESET_WARNING, "\u5728\u7cfb\u7d71\u4e0a\u57f7\u884c\u7684\u5206\u5272\u5340\u6703\u7a81\u7136\u505c\u6b62\u3002\u5982\u679c\u53ef\u80fd\u7684\u8a71\uff0c\u8acb\u5148\u95dc\u9589\u5206\u5272\u5340\u518d\u57f7\u884c\u7cfb\u7d71\u91cd\u8a2d\u3002"},
      {IO_POWER_OFF_SELECT, "\u5f9e\u4e0b\u8868\u4e2d\u9078\u53d6\u8981\u95dc\u9589\u96fb\u6e90\u7684\u300cI/O \u88dd\u7f6e\u300d\u3002"},
      {RESET_SP_MNEMONIC, "E"},
      {DEACTIVATE, "\u53d6\u6d88\u555f\u52d5(T)"},
      {DEACTIVATE_MNEMONIC, "t"},
      {REFRESH_FRAME, "\u91cd\u65b0\u6574\u7406"},
      {RESET, "\u91cd\u8a2d"},
      {OPERATING_SYSTEM, "\u4f5c\u696d\u7cfb\u7d71(G)"},
      {OPERATING_SYSTEM_MNEMONIC, "g"},
      {CEC_RUNTIME_CAP, "\u57f7\u884c\u6642\u671f\u80fd\u529b"},
      {SERVICE_PROCESSOR_RESET, "\u670d\u52d9\u8655\u7406\u5668\u91cd\u8a2d"},
      {CEC_MAX_PARTITIONS, "\u6700\u5927\u5206\u5272\u5340\u6578\u76ee"},
      {CEC_MAX_PARTITIONS_H, "\u53ef\u4ee5\u5b9a\u7fa9\u7684\u6700\u5927\u5206\u5272\u5340\u6578\u76ee\u3002"},
      {ADAPTERS, "\u914d\u63a5\u5361"},
      {SMA_ADAPTER_USAGE, "\u4ea4\u63db\u5f0f\u7db2\u8def\u4ecb\u9762\u4f7f\u7528\u60c5\u5f62"},
      {ADAPTER_PAIRS, "\u914d\u63a5\u5361\u914d\u5c0d"},
      {WINDOW_AVAIL, "\u53ef\u7528\u7684\u8996\u7a97 (\u6bcf\u4e00\u500b\u914d\u63a5\u5361)"},
      {WINDOW_USAGE, "\u8996\u7a97\u4f7f\u7528\u60c5\u5f62 (\u6bcf\u4e00\u500b\u914d\u63a5\u5361)"},
      {SMA_ADAPTER_USAGE_HELP, "\u4ee5\u914d\u5c0d\u7684\u5f62\u5f0f\u4f86\u5217\u51fa\u300c\u4ea4\u63db\u5f0f\u7db2\u8def\u4ecb\u9762\u914d\u63a5\u5361\u300d\u3002\u53ef\u7528\u7684\u300c\u8996\u7a97\u300d\u76f4\u6b04\u6307\u51fa\u53ef\u7528\u7684\u8996\u7a97\u6578\u76ee\u3002\u300c\u5206\u5272\u5340\u540d\u7a31\u300d\u548c\u300c\u8996\u7a97\u4f7f\u7528\u60c5\u5f62\u300d\u76f4\u6b04\u6703\u5217\u51fa\u6b63\u5728\u4f7f\u7528\u914d\u63a5\u5361\u914d\u5c0d\u7684\u5206\u5272\u5340\u4ee5\u53ca\u6bcf\u500b\u5206\u5272\u5340\u4f7f\u7528\u7684\u8996\u7a97\u6578\u76ee\u3002"},
      {GET_CECDATABEAN_ERROR_TITLE, "\u53d6\u5f97\u53d7\u7ba1\u7406\u7cfb\u7d71\u8cc7\u8a0a\u932f\u8aa4"},
      {GET_CECDATABEAN_ERROR, "\u5617\u8a66\u53d6\u5f97\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u8cc7\u8a0a\u6642\u767c\u751f\u932f\u8aa4"},
      {SMA_CAPABLE, "\u5177\u6709 SMA \u80fd\u529b"},
      {CUOD_CAPABLE, "\u5177\u6709 CoD \u80fd\u529b"},

      {OS400_CAPABLE , "\u5177\u6709 OS400 \u80fd\u529b"},
      {HSL_CAPABLE , "\u5177\u6709 HSL \u80fd\u529b"},
      {COD_PROC_CAPABLE , "\u5177\u6709\u8655\u7406\u5668\u80fd\u529b"},
      {COD_MEM_CAPABLE , "\u5177\u6709\u8a18\u61b6\u9ad4\u80fd\u529b"},

      {PERMANENT, "\u6c38\u4e45"},
      {TEMPORARY, "\u66ab\u6642"},
      {MAIN_STORE_PRESERVED, "\u4fdd\u7559\u4e3b\u8981\u5132\u5b58"},
      {HARDWARE_RESET_THIS_IPL, "\u786c\u9ad4\u662f\u5728\u6b64 IPL \u671f\u9593\u91cd\u8a2d\u7684\u3002"},

      {CEC_POWER_ON, "\u958b\u555f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u96fb\u6e90"},
      {CEC_RE_IPL, "\u53d7\u7ba1\u7406\u7cfb\u7d71\u91cd\u65b0 IPL"},
      {IPL_TO_STANDBY, "IPL \u8d85\u76e3\u8996\u8005\u6210\u70ba\u5f85\u547d\u72c0\u614b"},
      {IPL_TO_RUNNING, "IPL \u8d85\u76e3\u8996\u8005\u6210\u70ba\u57f7\u884c\u72c0\u614b"},
      {CODE_UPDATED_FROM_LAST_BOOT, "\u524d\u6b21\u958b\u6a5f\u6642\u66f4\u65b0\u7684\u7a0b\u5f0f\u78bc"},
      {FSP_CONTROL_STORE_PRESERVED, "\u4fdd\u7559\u300c\u670d\u52d9\u8655\u7406\u5668\u300d\u63a7\u5236\u5132\u5b58\u3002"},

      {GET_PROC_TABLE_ERROR_TITLE, "\u53d6\u5f97\u8655\u7406\u5668\u8cc7\u8a0a\u932f\u8aa4"},
      {GET_PROC_TABLE_ERROR, "\u7121\u6cd5\u53d6\u5f97\u6b64\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u8655\u7406\u5668\u8cc7\u8a0a\u3002"},
      {GET_MEM_TABLE_ERROR_TITLE, "\u53d6\u5f97\u8a18\u61b6\u9ad4\u8cc7\u8a0a\u932f\u8aa4"},
      {GET_MEM_TABLE_ERROR, "\u7121\u6cd5\u53d6\u5f97\u6b64\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u8a18\u61b6\u9ad4\u8cc7\u8a0a\u3002"},
      {GET_IODRAWER_HASH_ERROR_TITLE, "\u53d6\u5f97 I/O \u88dd\u7f6e\u8cc7\u8a0a\u932f\u8aa4"},
      {GET_IODRAWER_HASH_ERROR, "\u7121\u6cd5\u53d6\u5f97\u300cI/O \u88dd\u7f6e\u300d\u8cc7\u8a0a\u3002"},

      {NO_OVERRIDE, "\u7121\u7f6e\u63db"},
      {SLOW, "\u6162\u901f"},
      {FAST, "\u5feb\u901f"},

      {CEC_PROPERTY_DIALOG_TITLE, "\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71 {0} \u5167\u5bb9\u300d\u5c0d\u8a71\u6846"},
      {SHARED, "\u5171\u7528"},
      {DEDICATED, "\u5c08\u7528"},

      {NO_MANAGED_SYSTEM_FOUND, "\u5728\u8cc7\u6599\u5eab\u4e2d\u627e\u4e0d\u5230\u7269\u4ef6\u3002\n\n\u53ef\u80fd\u7684\u554f\u984c\u53ca\u89e3\u6c7a\u65b9\u6848\u70ba\uff1a\n\n1. \u76ee\u524d\u6b63\u5728\u5c07\u8cc7\u6599\u79fb\u5165\u8cc7\u6599\u5eab\u4e2d\u3002\n   \u5c07\u8cc7\u6599\u5b8c\u5168\u79fb\u5165\u8cc7\u6599\u5eab\u5f8c\uff0c\u7269\u4ef6\u61c9\u8a72\u6703\u81ea\u52d5\u51fa\u73fe\uff0c\n   \u6216\u8005\u60a8\u53ef\u4ee5\u7a0d\u5f8c\u6309\u4e00\u4e0b\u300c\u91cd\u65b0\u8f09\u5165\u300d\u4f86\u91cd\u8a66\u3002\n2. \u300c\u4e3b\u63a7\u53f0\u300d\u8207\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u4e4b\u9593\u7684\u9023\u7dda\u6709\u554f\u984c\u3002\n   \u8acb\u78ba\u5b9a\u300c\u4e3b\u63a7\u53f0\u300d\u8207\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u4e4b\u9593\u7684\u7db2\u8def\u6709\u6b63\u78ba\u5730\u914d\u7f6e\u3002"},

      {SET_CEC_PROPERTIES_ERROR_TITLE, "\u8a2d\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u5167\u5bb9\u932f\u8aa4"},
      {NOTHING_CHANGED_ERROR, "\u6c92\u6709\u8a2d\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u65b0\u503c\u3002"},
      {DAYS, "\u65e5"},
      {HOURS, "\u5c0f\u6642"},
      {SHUTDOWN, "\u95dc\u6a5f"},

      {DUMP_READ_ERROR, "\u7121\u6cd5\u5f9e\u300c\u670d\u52d9\u8655\u7406\u5668\u300d\u4e2d\u8b80\u53d6\u50be\u51fa\u3002"},
      {DUMP_INITIALIZE_ERROR, "\u7121\u6cd5\u8d77\u59cb\u8a2d\u5b9a\u50be\u51fa\u3002"},
      {DUMP_QUERY_ERROR, "\u7121\u6cd5\u67e5\u8a62\u3002"},


      {COD_DIALOG_EXCEPTION_TITLE,"CoD \u5c0d\u8a71\u6846\u932f\u8aa4"},
	  {COD_CONFIG, "\u96a8\u9078\u5373\u7528\u5bb9\u91cf(C)"},
	  {COD_MNEMONIC, "C"},
	  {COD_LICENSE, "\u6388\u6b0a(L)"},
	  {COD_LICENSE_MNEMONIC, "L"},
	  {COD_PROCESSOR, "\u8655\u7406\u5668(P)"},
	  {COD_PROCESSOR_MNEMONIC, "P"},
	  {COD_ENTER_COD_KEY, "\u8f38\u5165 CoD \u4ee3\u78bc(E)"},
	  {CoD_ENTER_KEY_MNEMONIC, "E"},
	  {COD_SHOW_HISTORY_LOG, "\u986f\u793a\u6b77\u7a0b\u65e5\u8a8c(H)"},
	  {COD_SHOW_HISTORY_LOG_MNEMONIC, "H"},
	  {COD_SHOW_ORDER_INFORMATION, "\u986f\u793a\u4ee3\u78bc\u8cc7\u8a0a(O)"},
	  {COD_SHOW_ORDER_INFORMATION_MNEMONIC, "O"},
	  {COD_SHOW_BILLING_INFORMATION, "\u986f\u793a\u5e33\u55ae\u8cc7\u8a0a(B)"},
	  {COD_SHOW_BILLING_INFORMATION_MNEMONIC, "B"},
      {COD_CAPACITY_SETTINGS, "\u5bb9\u91cf\u8a2d\u5b9a(P)"},
      {COD_CAPACITY_SETTINGS_MNEMONIC, "P"},
      {COD_MEMORY, "\u8a18\u61b6\u9ad4(M)"},
      {COD_MEMORY_MNEMONIC, "M"},
      {COD_MANAGE_ONOFF, "\u7ba1\u7406 On/Off CoD"},
      {COD_MANAGE_ONOFF_MNEMONIC, "O"},
      {COD_MANAGE_RESERVE, "\u7ba1\u7406 Reserve CoD"},
      {COD_MANAGE_RESERVE_MNEMONIC, "R"},
      {COD_SHARED_PROCESSOR_UTILIZATION, "\u5171\u7528\u8655\u7406\u5668\u4f7f\u7528\u7387(U)"},
      {COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC, "U"},
      {COD_DISABLE_TRIAL_COD,"\u505c\u6b62 Trial CoD(S)"},
      {COD_DISABLE_TRIAL_COD_MNEMONIC,"S"},

      {CEC_CUOD_CTA,"CUoD \u6309\u4e00\u4e0b\u4ee5\u63a5\u53d7"},
      {CEC_ERROR_DUMP_IN_PROCESS,"\u932f\u8aa4 - \u6b63\u5728\u9032\u884c\u50be\u51fa"},
      {CEC_ERROR_TERMINATED,"\u932f\u8aa4 - \u5df2\u7d42\u6b62"},
      {CEC_POWEROFF_IN_PROCESS,"\u95dc\u9589\u96fb\u6e90\u9032\u884c\u4e2d"},
      {CEC_FSP_STATIC_FALLOVER_ERROR,"\u670d\u52d9\u8655\u7406\u5668\u975c\u614b\u5931\u6557\u63a5\u7ba1\u932f\u8aa4"},
      {CEC_DECONFIGURED_PROCS_MESSAGE, "\u5df2\u53d6\u6d88\u914d\u7f6e\u60a8\u7cfb\u7d71\u4e0a\u7684 {0} \u500b\u8655\u7406\u5668\u3002\u60a8\u53ef\u4ee5\u4f7f\u7528\u300c\u96a8\u9078\u5373\u7528\u5bb9\u91cf\u300d\u4f86\u555f\u52d5\u5df2\u53d6\u6d88\u914d\u7f6e\u7684\u8655\u7406\u5668\uff0c\u4f46\u662f\u7121\u6cd5\u4f7f\u7528\u5b83\u5011\u3002\u6700\u6709\u53ef\u80fd\u7684\u60c5\u6cc1\u662f\u7cfb\u7d71\u7531\u65bc\u786c\u9ad4\u6545\u969c\u800c\u53d6\u6d88\u914d\u7f6e\u9019\u4e9b\u8655\u7406\u5668\uff0c\u56e0\u6b64\u60a8\u61c9\u8a72\u806f\u7d61\u5ba2\u6236\u670d\u52d9\u4ee3\u8868\u3002\u4e5f\u6709\u53ef\u80fd\u662f\u5df2\u7528\u624b\u52d5\u65b9\u5f0f\u53d6\u6d88\u914d\u7f6e\u8655\u7406\u5668\u3002\u8acb\u53c3\u95b1\u60a8\u7684\u300c\u8cc7\u8a0a\u4e2d\u5fc3\u300d\uff0c\u4ee5\u53d6\u5f97\u5982\u4f55\u78ba\u8a8d\u662f\u5426\u5df2\u7528\u624b\u52d5\u65b9\u5f0f\u53d6\u6d88\u914d\u7f6e\u8655\u7406\u5668\u7684\u8a73\u7d30\u8cc7\u8a0a\uff0c\u800c\u4e14\u82e5\u5df2\u53d6\u6d88\u914d\u7f6e\uff0c\u8981\u5982\u4f55\u91cd\u65b0\u914d\u7f6e\u5b83\u5011\u3002\u8acb\u63a1\u53d6\u5fc5\u8981\u7684\u52d5\u4f5c\uff0c\u9084\u539f\u60a8\u7cfb\u7d71\u4e0a\u5df2\u53d6\u6d88\u914d\u7f6e\u7684\u8655\u7406\u5668\u5f8c\uff0c\u518d\u5617\u8a66\u4f7f\u7528\u300c\u96a8\u9078\u5373\u7528\u5bb9\u91cf\u300d\u4f86\u555f\u52d5\u5b83\u5011\u3002"},
      {CEC_DECONFIGURED_MEM_MESSAGE, "\u5df2\u53d6\u6d88\u914d\u7f6e\u60a8\u7cfb\u7d71\u4e0a\u7684 {0} MB \u8a18\u61b6\u9ad4\u3002\u60a8\u53ef\u4ee5\u4f7f\u7528\u300c\u96a8\u9078\u5373\u7528\u5bb9\u91cf\u300d\u4f86\u555f\u52d5\u5df2\u53d6\u6d88\u914d\u7f6e\u7684\u8a18\u61b6\u9ad4\uff0c\u4f46\u662f\u7121\u6cd5\u4f7f\u7528\u5b83\u3002\u6700\u6709\u53ef\u80fd\u7684\u60c5\u6cc1\u662f\u7cfb\u7d71\u7531\u65bc\u786c\u9ad4\u6545\u969c\u800c\u53d6\u6d88\u914d\u7f6e\u9019\u500b\u8a18\u61b6\u9ad4\uff0c\u56e0\u6b64\u60a8\u61c9\u8a72\u806f\u7d61\u5ba2\u6236\u670d\u52d9\u4ee3\u8868\u3002\u4e5f\u6709\u53ef\u80fd\u662f\u5df2\u7528\u624b\u52d5\u65b9\u5f0f\u53d6\u6d88\u914d\u7f6e\u8a18\u61b6\u9ad4\u3002\u8acb\u53c3\u95b1\u60a8\u7684\u300c\u8cc7\u8a0a\u4e2d\u5fc3\u300d\uff0c\u4ee5\u53d6\u5f97\u5982\u4f55\u78ba\u8a8d\u662f\u5426\u5df2\u7528\u624b\u52d5\u65b9\u5f0f\u53d6\u6d88\u914d\u7f6e\u8a18\u61b6\u9ad4\u7684\u8a73\u7d30\u8cc7\u8a0a\uff0c\u800c\u4e14\u82e5\u5df2\u53d6\u6d88\u914d\u7f6e\uff0c\u8981\u5982\u4f55\u91cd\u65b0\u914d\u7f6e\u5b83\u3002\u8acb\u63a1\u53d6\u5fc5\u8981\u7684\u52d5\u4f5c\uff0c\u9084\u539f\u60a8\u7cfb\u7d71\u4e0a\u5df2\u53d6\u6d88\u914d\u7f6e\u7684\u8a18\u61b6\u9ad4\u5f8c\uff0c\u518d\u5617\u8a66\u4f7f\u7528\u300c\u96a8\u9078\u5373\u7528\u5bb9\u91cf\u300d\u4f86\u555f\u52d5\u5b83\u3002"},
      {AVAILABLE, "\u53ef\u7528\u7684"},
      {COD_STATE_UNRETURNED, "\u672a\u50b3\u56de"},
      {COD_STATE_NOT_ENABLED, "\u672a\u555f\u7528"},
      {COD_STATE_NOT_RUNNING, "\u672a\u57f7\u884c"},
      {COD_SAVE_ORDER_LABEL_VALUE, "\u9078\u53d6\u4e00\u500b\u9078\u9805\uff0c\u4ee5\u5132\u5b58\u7528\u4f86\u7522\u751f\u9019\u500b\u7cfb\u7d71\u4e4b CoD \u4ee3\u78bc\u7684\u8cc7\u8a0a\u3002"},
      {COD_SAVE_BILLING_LABEL_VALUE, "\u9078\u53d6\u4e00\u500b\u9078\u9805\uff0c\u4f86\u5132\u5b58\u624b\u52d5\u5831\u544a\u8655\u7406\u7a0b\u5e8f\u4e2d\u6240\u4f7f\u7528\u7684 On/Off CoD \u5e33\u55ae\u8cc7\u8a0a\u3002"},
      {COD_ACTIVATION_ERROR_TITLE, "CoD \u555f\u7528\u78bc\u932f\u8aa4"},
      {COD_ACTIVATION_ERROR, "\u5617\u8a66\u555f\u7528 CoD \u4ee3\u78bc\u6642\u767c\u751f\u932f\u8aa4\uff1a\n{0}"},
      {COD_ACTIVATION_SUCCESS_TITLE, "\u6210\u529f\u555f\u7528 CoD"},
      {COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR, "COD \u8655\u7406\u5668\u7684\u8981\u6c42\u6578\u76ee\u53ca\u5929\u6578\u8d85\u904e\u53ef\u7528\u7684\u8655\u7406\u5668\u5929\u6578\uff0c\u8acb\u5c07\u5b83\u5011\u8b8a\u66f4\u5f8c\u518d\u8a66\u4e00\u6b21\u3002"},
      {COD_PROC_ACTIVATION_INFORMATION, "CoD \u8655\u7406\u5668\u555f\u52d5\u8cc7\u8a0a"},
      {COD_ONOFF_PROC_ACTION_INFORMATION, "CoD \u958b\u555f/\u95dc\u9589\u8655\u7406\u5668\u555f\u7528\u8cc7\u8a0a"},
      {COD_TRIAL_PROC_ACTION_INFORMATION, "CoD \u8a66\u7528\u8655\u7406\u5668\u555f\u52d5\u8cc7\u8a0a"},
      {COD_MEM_ACTIVATION_INFORMATION, "CoD \u8a18\u61b6\u9ad4\u555f\u52d5\u8cc7\u8a0a"},
      {COD_ONOFF_MEM_ACTION_INFORMATION, "CoD \u958b\u555f/\u95dc\u9589\u8a18\u61b6\u9ad4\u555f\u7528\u8cc7\u8a0a"},
      {COD_TRIAL_MEM_ACTION_INFORMATION, "CoD \u8a66\u7528\u8a18\u61b6\u9ad4\u555f\u52d5\u8cc7\u8a0a"},
      {COD_FAILED_TO_GET_ORDER_INFO, "\u7121\u6cd5\u53d6\u5f97\u9019\u500b CoD \u985e\u578b\u7684 CoD \u4ee3\u78bc\u8cc7\u8a0a\u3002"},
      {COD_FAILED_TO_GET_ORDER_INFO_TITLE, "CoD \u4ee3\u78bc\u8cc7\u8a0a\u932f\u8aa4"},
	  {COD_SAVE_TO_FLOPPY_ERROR_TITLE, "\u5132\u5b58\u81f3\u78c1\u7247\u767c\u751f\u932f\u8aa4"},
      {COD_SAVE_TO_FLOPPY_ERROR, "\u5c07\u8cc7\u8a0a\u5132\u5b58\u81f3\u8edf\u789f\u6642\u767c\u751f\u4e0b\u5217\u932f\u8aa4\u3002\n\n{0}"},
      {COD_SAVE_TO_REMOTE_ERROR_TITLE, "\u5132\u5b58\u81f3\u9060\u7aef\u7ad9\u53f0\u767c\u751f\u932f\u8aa4"},
      {COD_SAVE_TO_REMOTE_ERROR, "\u5c07\u8cc7\u8a0a\u5132\u5b58\u81f3\u9060\u7aef\u7ad9\u53f0\u6642\u767c\u751f\u4e0b\u5217\u932f\u8aa4\n\n{0}"},
      {COD_FAILED_TO_SAVE_ORDER_INFO_TITLE, "\u5132\u5b58 CoD \u4ee3\u78bc\u932f\u8aa4"},

      {CEC_DISCOVERY_ACTION_NAME, "\u65b0\u589e\u53d7\u7ba1\u7406\u7cfb\u7d71(M)"},
      {CEC_DISCOVERY_ACTION_NAME_MNEMONIC, "M"},
      {CEC_DISCOVERY_ACTION_NAME_FLY, "\u65b0\u589e\u53d7\u7ba1\u7406\u7cfb\u7d71"},
      {INVALID_RANGE_ERROR, "\u7db2\u5740\u7bc4\u570d\u4e0d\u5f97\u8d85\u904e 255\u3002\n\u60a8\u7684\u958b\u59cb\u4f4d\u5740\u662f {0}\uff0c\u7d50\u675f\u4f4d\u5740\u662f {1}\u3002\n\u9019\u500b\u958b\u59cb\u4f4d\u5740\u5bb9\u8a31\u7684\u7bc4\u570d\u662f {2} - {3}"},
      {CEC_DISCOVERY_WAIT_INFO, "\u63a2\u7d22\u4f5c\u696d\u53ef\u80fd\u6703\u82b1\u8cbb\u5f88\u9577\u7684\u6642\u9593\u3002\u6309\u4e00\u4e0b\u300c\u662f\u300d\u4ee5\u7e7c\u7e8c\u9032\u884c\u3002\u6309\u4e00\u4e0b\u300c\u5426\u300d\u4ee5\u53d6\u6d88\u63a2\u7d22\u3002"},

      {COD_ONOFF_TITLE, "On/Off CoD"},
      {COD_TRIAL_TITLE, "Trial CoD"},
      {COD_PROC_ONOFF_BILLING_TITLE, "\u958b\u555f/\u95dc\u9589\u8655\u7406\u5668\u5e33\u55ae\u8cc7\u8a0a"},
      {COD_MEM_ONOFF_BILLING_TITLE, "\u958b\u555f/\u95dc\u9589\u8a18\u61b6\u9ad4\u5e33\u55ae\u8cc7\u8a0a"},
      {COD_SAVE_CODE_INFORMATION, "\u5132\u5b58 CoD \u4ee3\u78bc\u8cc7\u8a0a"},
      {COD_PROC_STOP_TRIAL_CONFIRMATION, "\u5982\u679c\u60a8\u505c\u6b62\u73fe\u884c\u300c\u96a8\u9078\u5373\u7528\u5bb9\u91cf\u300d\u8655\u7406\u5668\u8a66\u7528\uff0c\u5c07\u7121\u6cd5\u91cd\u65b0\u555f\u52d5\u5b83\u3002\u78ba\u5b9a\u8981\u505c\u6b62\u73fe\u884c\u300c\u96a8\u9078\u5373\u7528\u5bb9\u91cf\u300d\u8655\u7406\u5668\u8a66\u7528\u55ce\uff1f"},
      {COD_MEM_STOP_TRIAL_CONFIRMATION, "\u5982\u679c\u60a8\u505c\u6b62\u73fe\u884c\u300c\u96a8\u9078\u5373\u7528\u5bb9\u91cf\u300d\u8a18\u61b6\u9ad4\u8a66\u7528\uff0c\u5c07\u7121\u6cd5\u91cd\u65b0\u555f\u52d5\u5b83\u3002\u78ba\u5b9a\u8981\u505c\u6b62\u73fe\u884c\u300c\u96a8\u9078\u5373\u7528\u5bb9\u91cf\u300d\u8a18\u61b6\u9ad4\u8a66\u7528\u55ce\uff1f"},
      {COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE, "\u505c\u6b62 Trial CoD Processor"},
      {COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE, "\u505c\u6b62 Trial CoD Memory"},
      {COD_STOP_TRAIL_CONFIRMATION_ERROR, "\u7121\u6cd5\u70ba {0} \u57f7\u884c\u300c\u505c\u6b62 Trial CoD\u300d\u4f5c\u696d"},
      {FOLLOWING_ERROR, "\u767c\u751f\u4e0b\u5217\u7684\u932f\u8aa4\uff1a\n {0}"},
      {COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE, "\u505c\u6b62\u8a66\u7528\u78ba\u8a8d\u932f\u8aa4"},
      {COD_MANAGE_ONOFF_PROC_ERROR_TITLE, "\u7ba1\u7406\u958b\u555f/\u95dc\u9589 {0} \u767c\u751f\u932f\u8aa4"},
      {COD_MANAGE_ONOFF_PROC_ERROR, "\u7121\u6cd5\u70ba {0} \u57f7\u884c\u7ba1\u7406 On/Off CoD \u4f5c\u696d\u3002"},

      {RESTART, "\u91cd\u65b0\u555f\u52d5"},
      {POWERON, "\u958b\u555f\u96fb\u6e90"},
      {AUTOSTART, "\u81ea\u52d5\u555f\u52d5"},
      {NO_HOST_ADDRESSES_SELECTED, "\u672a\u9078\u53d6\u4e3b\u6a5f\u4f4d\u5740"},
      {NO_MANAGED_SYSTEMS_FOUND, "\u5728\u6307\u5b9a\u7684 IP \u4f4d\u5740\u7bc4\u570d\u672a\u627e\u5230\u4efb\u4f55\u7cfb\u7d71\u3002"},
      {FAILED_TO_ADD_CECS, "\u7121\u6cd5\u65b0\u589e\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n{0}"},
      {NO_ADD_CEC_OPERATION, "\u672a\u627e\u5230\u53d7\u7ba1\u7406\u7cfb\u7d71\uff0c\u56e0\u6b64\u7121\u6cd5\u57f7\u884c\u65b0\u589e\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u4f5c\u696d\u3002"},
      {CEC_PROPERTY_DIALOG_ERROR_TITLE, "CEC \u5167\u5bb9\u5c0d\u8a71\u6846\u932f\u8aa4"},
      {CEC_PROPERTY_DIALOG_WARNING_TITLE, "CEC \u5167\u5bb9\u5c0d\u8a71\u6846\u8b66\u544a"},
      {NO_OBJECT_INFORMATION, "\u7121\u6cd5\u53d6\u5f97\u53d7\u7ba1\u7406\u7cfb\u7d71\u8cc7\u8a0a"},
      {FINDING_SYSTEMS_TITLE, "\u5c0b\u627e\u7cfb\u7d71"},
      {FINDING_SYSTEMS_MESSAGE, "\u5c0b\u627e\u7cfb\u7d71\u53ef\u80fd\u662f\u4e00\u500b\u8cbb\u6642\u7684\u7a0b\u5e8f\u3002\u4f9d\u7db2\u8def\u60c5\u6cc1\u53ef\u80fd\u5728\u4efb\u4f55\u4f4d\u7f6e\u6703\u82b1\u6578\u5206\u9418\u5230\u6578\u5c0f\u6642\u7684\u6642\u9593\u3002\n\n\u82e5\u8981\u505c\u6b62\u6b64\u7a0b\u5e8f\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u505c\u6b62\u300d\u3002"},
    };

  /** The static reference to this resource bundle. */
  private static ResourceBundle  _myResourceBundle = null;

  // Override from ListResourceBundle
  public Object[][] getContents() {
      // Returns the shared static table itself, not a copy. ListResourceBundle calls getContents
      // once per bundle instance, at the first key lookup, and copies the rows into its own map.
      // ResourceBundle.getBundle caches instances, so in normal use the table is read once per
      // class loader and locale. Changes made to the array after that first read are not seen by
      // the cached bundle.
      return _contents;
  } // getContents()

  /**
   * Static accessor for myName. It needs no bundle instance and performs no lookup, so it works
   * even if the table has never been loaded.
   */
  public static String getName()
  {
    return myName;
  }
}
