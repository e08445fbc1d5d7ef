/*
 * Supplies the Simplified Chinese (zh_CN) texts for the managed-system screens: menu labels and
 * their mnemonic letters, flyover tips, state names, property labels, help texts, error titles and
 * messages, and event-log templates. Every public String constant except myName is a lookup key
 * whose value is spelled exactly like the constant's own name, and the _contents table pairs each
 * key it lists with its translated text. The java.util.ListResourceBundle base class calls
 * getContents to get those pairs and answers getString and getObject from them. Values with
 * numbered placeholders such as {0} are returned unfilled, and the caller must substitute the
 * arguments.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Locale variant found by ResourceBundle.getBundle through the _zh_CN suffix of its class name, so
 * that suffix and the package must stay as they are for the locale lookup to pick it up. A key
 * that is not in the table is looked up in the parent bundles that getBundle attached. If no
 * bundle in the chain has it, getString throws MissingResourceException instead of returning null.
 */
public class CECBundle_zh_CN extends ListResourceBundle
{



/**
 * Holds the fully qualified name of this class, which is the value getName returns. It is not a
 * key and has no entry in the table.
 */
public static final String myName = "com.ibm.hsc.common.bundles.CECBundle_zh_CN";
/**
 * Each key constant is a compile-time constant, so Java copies its value into any class that
 * references it. If a value changes, those classes must be recompiled before they see the new key.
 * The lookup uses the string value, not the Java field name. WLM_MNEMONIC maps to the same letter
 * that appears in parentheses in the WLM_GROUP label, and later label and mnemonic pairs follow
 * the same pattern.
 */
public static final String WLM_GROUP = "WLM_GROUP";
public static final String WLM_MNEMONIC = "WLM_MNEMONIC";
public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
public static final String MODEL_TYPE = "MODEL_TYPE";
/**
 * MODE, CAPABILITY and STATE are column or property headings. Their longer explanations are under
 * the keys of the same name with a _HELP suffix further down.
 */
public static final String MODE = "MODE";
public static final String CAPABILITY = "CAPABILITY";
public static final String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";
public static final String STATE = "STATE";
/**
 * The POWER_ON label maps to a text ending in "(O)", and POWER_ON_MNEMONIC maps to "O". If one is
 * translated again, the other must change with it, or the underlined letter and the shortcut key
 * will disagree.
 */
public static final String POWER_ON_MODE = "POWER_ON_MODE";
public static final String SYSTEM = "SYSTEM";
public static final String FRAME = "FRAME";
public static final String FRAME_NUMBER = "FRAME_NUMBER";
public static final String POWER_ON = "POWER_ON";
public static final String POWER_ON_MNEMONIC = "POWER_ON_MNEMONIC";
/**
 * PROPERTIES_MNEMONIC and REMOVE_CONNECTION_MNEMONIC both map to "R", and CREATE_MNEMONIC maps to
 * "T", as DEACTIVATE_MNEMONIC does. Whether two equal letters clash depends on which menus show
 * them together, and that cannot be seen from the table.
 */
public static final String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
public static final String CREATE_MNEMONIC = "CREATE_MNEMONIC";
/**
 * Keys ending in _FLYOVER hold short hover texts. They repeat the label's meaning without the
 * "(X)" mnemonic suffix.
 */
public static final String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";
public static final String POWER_OFF = "POWER_OFF";
public static final String NORMAL_POWER_OFF = "NORMAL_POWER_OFF";
public static final String FAST_POWER_OFF = "FAST_POWER_OFF";
public static final String POWER_OFF_MANAGED_SYSTEM = "POWER_OFF_MANAGED_SYSTEM";
public static final String POWER_OFF_MNEMONIC = "POWER_OFF_MNEMONIC";
public static final String DELETE_MNEMONIC = "DELETE_MNEMONIC";
public static final String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";
public static final String DELETE_FLYOVER = "DELETE_FLYOVER";
public static final String REMOVE_CONNECTION_MNEMONIC = "REMOVE_CONNECTION_MNEMONIC";
public static final String REMOVE_CONNECTION = "REMOVE_CONNECTION";
public static final String REMOVE_CONNECTION_FLYOVER = "REMOVE_CONNECTION_FLYOVER";
/**
 * The two REMOVE_CONNECTION event templates take two arguments each. {0} comes first in the
 * sentence and {1} sits after the colon. Example: the arguments ("a", "b") give "a", then the
 * fixed wording, then "b".
 */
public static final String REMOVE_CONNECTION_FAILURE_SYS_EVENT = "REMOVE_CONNECTION_FAILURE_SYS_EVENT";
public static final String REMOVE_CONNECTION_SYS_EVENT = "REMOVE_CONNECTION_SYS_EVENT";
public static final String BACKUP_NVRAM = "BACKUP_NVRAM";
public static final String RENAME = "RENAME";
/**
 * Display names for managed-system states. CEC_READY and CEC_RUNNING map to different words, while
 * CEC_NO_POWER maps to the same text as the POWER_OFF label. A screen that looks up state names by
 * key therefore cannot tell those last two apart by text alone.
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
public static final String CEC_POWERING_OFF = "CEC_POWERING_OFF";
public static final String CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE";
/**
 * CEC_VALID through CEC_STANDBY are more state names. CEC_AUTH_PENDING's text says a password
 * update is needed, which ties it to the UPDATE_PASSWORD_CEC task declared below.
 */
public static final String CEC_VALID = "CEC_VALID";
public static final String CEC_INVALID = "CEC_INVALID";
public static final String CEC_ERROR = "CEC_ERROR";
public static final String CEC_NOT_READY = "CEC_NOT_READY";
public static final String CEC_INCOMPLETE = "CEC_INCOMPLETE";
public static final String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";
public static final String CEC_AUTH_FAILED = "CEC_AUTH_FAILED";
public static final String CEC_AUTH_PENDING = "CEC_AUTH_PENDING";
public static final String CEC_STANDBY = "CEC_STANDBY";
/**
 * Message for a lock release that found no lock. It has no placeholders, so it can be shown as-is.
 */
public static final String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";
/**
 * Property labels for installed memory, I/O unit count and installed processors. The
 * INSTALLED_MEMORY text names megabytes as the unit, so any number shown next to it should be in
 * MB.
 */
public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";
public static final String INSTALLED_CPU = "INSTALLED_CPU";
public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";
public static final String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";
/**
 * Capability and mode labels. SMP_MODE and PARTITION_MODE are the two choices that MODE_HELP
 * describes for power-on.
 */
public static final String SMP_CAPABLE = "SMP_CAPABLE";
public static final String LPAR_CAPABLE = "LPAR_CAPABLE";
public static final String SMP_MODE = "SMP_MODE";
public static final String PARTITION_MODE = "PARTITION_MODE";
/**
 * Labels for three restore options: managed-system priority, backup priority and full restore.
 */
public static final String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";
public static final String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";
public static final String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";
/**
 * The WEBSM_*_MESSAGE texts end with two line breaks, so any text shown after them starts after a
 * blank line. WEBSM_GETHOST_ERROR_MESSAGE is the exception and ends without them.
 */
public static final String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR";
public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";
public static final String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";
public static final String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
/**
 * The power event templates all take two placeholders, {0} before {1}. The FAST_ variants differ
 * only by the word for "fast". The FAILURE and success variants must keep the same argument order
 * so the same argument array can be passed to either.
 */
public static final String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT";
public static final String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";
public static final String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";
public static final String FAST_POWER_OFF_FAILURE_SYS_EVENT = "FAST_POWER_OFF_FAILURE_SYS_EVENT";
public static final String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";
public static final String FAST_POWER_OFF_SYS_EVENT = "FAST_POWER_OFF_SYS_EVENT";
public static final String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";
/**
 * Error titles are separate keys from their message bodies, for example WEBSM_REBUILD_CEC_ERROR
 * for the title and WEBSM_REBUILD_CEC_ERROR_MESSAGE for the body.
 * WEBSM_RELEASE_LOCK_ERROR_MESSAGE, unlike the other bodies, has no trailing line breaks.
 */
public static final String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";
public static final String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";
public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";
/**
 * The delete event templates follow the same two-argument order as the power events. {0} opens the
 * sentence and {1} follows the words for the managed system.
 */
public static final String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";
public static final String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";
public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";
public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";
/**
 * REBUILD_CEC and UPDATE_PASSWORD_CEC are labels whose trailing "(B)" and "(U)" letters must match
 * REBUILD_CEC_MNEMONIC and UPDATE_PASSWORD_MNEMONIC.
 */
public static final String REBUILD_CEC = "REBUILD_CEC"; 
public static final String REBUILD_CEC_MNEMONIC = "REBUILD_CEC_MNEMONIC";
public static final String UPDATE_PASSWORD_MNEMONIC = "UPDATE_PASSWORD_MNEMONIC";
public static final String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC";
/**
 * Password-mismatch dialogs come in title and body pairs. One title covers both ASM general and
 * ASM admin mismatches, while the platform mismatch has its own title.
 */
public static final String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";
public static final String PLATFORM_PASSWDS_MISMATCH_ERROR = "PLATFORM_PASSWDS_MISMATCH_ERROR";
public static final String ASM_PASSWDS_MISMATCH_ERROR_TITLE = "ASM_PASSWDS_MISMATCH_ERROR_TITLE";
public static final String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";
public static final String ASM_ADMIN_PASSWDS_MISMATCH_ERROR = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";
/**
 * The UPDATE_PASSWD_* keys group by one shared title per failure kind (incorrect, invalid,
 * generic) with one body for each password type. Adding a new password type means adding a body
 * under each of the three titles.
 */
public static final String UPDATE_PASSWD_INCORRECT_ERROR_TITLE = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";
public static final String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";
public static final String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";
public static final String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";
public static final String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";
public static final String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";
/**
 * The INVALID bodies for the platform and ASM general passwords state a length of 4 to 64
 * characters. The ASM admin body states no concrete rule, so it should not be used to derive a
 * validation range.
 */
public static final String UPDATE_PASSWD_INVALID_ERROR_TITLE = "UPDATE_PASSWD_INVALID_ERROR_TITLE";
public static final String UPDATE_PLATFORM_PASSWD_INVALID_ERROR = "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";
public static final String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR = "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";
public static final String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR = "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";
public static final String UPDATE_PASSWD_ERROR_TITLE = "UPDATE_PASSWD_ERROR_TITLE";
public static final String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR = "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";
public static final String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR = "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";
public static final String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR = "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";
/**
 * The RECOVER_PARTITION_DATA label ends in "(A)", matching its mnemonic "A". The
 * REDISCOVER_CEC_MSG confirmation is built from short lines with embedded line breaks and ends in
 * a blank line.
 */
public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
public static final String RECOVER_PARTITION_DATA_MNEMONIC = "RECOVER_PARTITION_DATA_MNEMONIC";
public static final String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";
/**
 * Processor status names. The ten CPU_ keys from NOT_PRESENT to NOT_LICENSED_CUSTOMER_DECONFIGURED
 * cover presence, configured and deconfigured, by system or by customer, and licensed or not.
 * CPU_STATUS_GOOD and CPU_STATUS_UNKNOWN are separate health words.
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
public static final String CPU_STATUS_GOOD = "CPU_STATUS_GOOD";
public static final String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN";
/**
 * The disconnect-HMC texts use three placeholders in FAILURE and SUCCESS: {0} is a user name, {1}
 * an HmcMTMS value and {2} the system. Example: ("u", "m", "s") fills "u", then "m", then "s" in
 * that order. DISCONNECT_HMC_WARNING uses only {0}, on its own line.
 */
public static final String DISCONNECT_ANOTHER_HMC_TITLE = "DISCONNECT_ANOTHER_HMC_TITLE";
public static final String DISCONNECT_HMC_WARNING = "DISCONNECT_HMC_WARNING";
public static final String DISCONNECT_HMC_FAILURE = "DISCONNECT_HMC_FAILURE";
public static final String DISCONNECT_HMC_SUCCESS = "DISCONNECT_HMC_SUCCESS";
public static final String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA";
/**
 * The RELEASE_LOCK label ends in "(K)" to match its mnemonic. RELEASE_LOCK_MSG puts {0}, the
 * current lock owner, at the very start, followed by a line break and the question.
 */
public static final String RELEASE_LOCK = "RELEASE_LOCK";
public static final String RELEASE_LOCK_MNEMONIC = "RELEASE_LOCK_MNEMONIC";
public static final String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";
/**
 * DELETE_CEC_MSG is a multi-line confirmation that mentions the serial cable.
 * SERIAL_CABLE_DISCONNECT_MSG is the shorter follow-up prompt on the same subject.
 */
public static final String DELETE_CEC = "DELETE_CEC";
public static final String DELETE_CEC_MSG = "DELETE_CEC_MSG";
public static final String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";
/**
 * Name-validation messages. NAME_TOO_LONG takes the maximum length as {0}, for example 20 gives a
 * text saying 20 characters. ILLEGAL_CHARACTER takes the offending characters as {0}.
 * INCORRECT_VALUE has no placeholder.
 */
public static final String NAME_REQUIRED = "NAME_REQUIRED";
public static final String NAME_TOO_LONG = "NAME_TOO_LONG";
public static final String INCORRECT_VALUE = "INCORRECT_VALUE";
public static final String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";
/**
 * The progress texts for creating a partition or a system profile take the name as {0} and end
 * with a line asking the user to wait.
 */
public static final String CREATING_PARTITION = "CREATING_PARTITION";
public static final String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";
public static final String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";
/**
 * The profile-data menu labels carry the letters F, R, I, B and M in parentheses. The five
 * *_MNEMONIC keys must keep the same letters, including BACKUP_MNEMONIC, which is "B".
 */
public static final String PROFILE_DATA = "PROFILE_DATA";
public static final String RESTORE = "RESTORE";
public static final String INITIALIZE = "INITIALIZE";
public static final String BACKUP = "BACKUP";
public static final String REMOVE = "REMOVE";
/**
 * Dialog titles for the four profile-data actions. They are plain text, with no mnemonic suffix
 * and no placeholders.
 */
public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
public static final String PROFILE_DATA_MNEMONIC = "PROFILE_DATA_MNEMONIC";
public static final String RESTORE_MNEMONIC = "RESTORE_MNEMONIC";
public static final String INITIALIZE_MNEMONIC = "INITIALIZE_MNEMONIC";
public static final String BACKUP_MNEMONIC= "BACKUP_MNEMONIC";
public static final String REMOVE_MNEMONIC = "REMOVE_MNEMONIC";
/**
 * Error dialog titles for the profile-data actions. The matching bodies with details are the
 * *_ERR_MSG keys further down.
 */
public static final String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";
public static final String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
public static final String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";
public static final String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR";
/**
 * In RESTORE_PROFILE_DATA_MSG the Chinese wording places {1}, the file, before {0}, the profile
 * data. Because placeholders are matched by index and not by position, callers still pass the
 * arguments as (data, file). BACKUP_PROFILE_DATA_MSG uses {0} then {1} in order.
 */
public static final String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";
public static final String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";
public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
public static final String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";
/**
 * SURVEILLANCE_POLICY is the label and SURVEILLANCE_POLICY_DESC the longer description. Its help
 * text is under SURVEILLANCE_POLICY_HELP.
 */
public static final String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";
public static final String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";
/**
 * The error bodies use different argument counts. BACKUP and CREATE_PARTITION take two, INITIALIZE
 * takes one, and RESTORE_PROFILE_DATA_ERR_MSG takes three, with {2} the reason placed after the
 * words for "with". Example: ("sys", "file", "why") gives the system, then the file, then the
 * reason.
 */
public static final String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
public static final String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
public static final String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
public static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
public static final String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
/**
 * Prompts for missing input when choosing or naming a backup file. OVERWRITE_BACKUP_MESSAGE is a
 * yes/no question about an existing file.
 */
public static final String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
public static final String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
public static final String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
public static final String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
/**
 * BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG takes the reserved file name as {0}, shown inside
 * quotation marks.
 */
public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";
/**
 * The _HELP keys hold multi-line help texts with embedded line breaks and leading spaces for
 * indentation. STATE_HELP lists each state's display text and the action to take, so a state name
 * that is translated differently must also be updated inside STATE_HELP to keep them in step.
 */
public static final String NAME_HELP = "NAME_HELP";
public static final String SERIAL_NUMBER_HELP = "SERIAL_NUMBER_HELP";
public static final String MODEL_TYPE_HELP = "MODEL_TYPE_HELP";
public static final String CAPABILITY_HELP = "CAPABILITY_HELP";
public static final String STATE_HELP = "STATE_HELP";
public static final String MODE_HELP = "MODE_HELP";
public static final String MEMORY_HELP = "MEMORY_HELP";
public static final String IO_HELP = "IO_HELP";
public static final String PROCESSOR_HELP = "PROCESSOR_HELP";
public static final String OP_PANEL_HELP = "OP_PANEL_HELP";
public static final String INSTALLED_CPU_HELP = "INSTALLED_CPU_HELP";
public static final String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";
/**
 * POWER_OFF_HELP explains the policy behind POWER_OFF_POLICY. SURVEILLANCE_POLICY_HELP explains
 * SURVEILLANCE_POLICY.
 */
public static final String POWER_OFF_HELP = "POWER_OFF_HELP";
public static final String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";
/**
 * Backup-name validation messages. The illegal-character text lists slash, backslash, apostrophe,
 * comma, semicolon, space and double quote through the Java escapes \\ and \". It has no
 * placeholders and reads correctly when shown as-is. Passing it through java.text.MessageFormat
 * would treat the apostrophe as the start of a quoted section.
 */
public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";
/**
 * The NO_CEC_FOUND text is joined from several string literals with +, which Java folds into one
 * constant. Its two numbered hints end with advice about the serial cable.
 */
public static final String NO_CEC_FOUND = "NO_CEC_FOUND";
/**
 * CEC_SP_VERSION_L and CEC_SP_VERSION map to the same text. CEC_SP_VERSION_H holds the longer help
 * sentence, following the _H suffix pattern also used by CEC_MAX_PARTITIONS_H.
 */
public static final String CEC_SP_VERSION_L = "CEC_SP_VERSION_L";
public static final String CEC_SP_VERSION = "CEC_SP_VERSION";
public static final String CEC_SP_VERSION_H = "CEC_SP_VERSION_H";
/**
 * CEC_INCOMPATIBLE is the state text that the "version mismatch" paragraph of STATE_HELP refers
 * to.
 */
public static final String CEC_INCOMPATIBLE = "CEC_INCOMPATIBLE";
/**
 * AFFINITY_MNEMONIC is "F", the same letter as PROFILE_DATA_MNEMONIC. The capability texts below
 * list combinations of affinity LPAR, DLPAR, LPAR and full-system partitioning.
 */
public static final String AFFINITY_MNEMONIC = "AFFINITY_MNEMONIC";
public static final String ALPAR_LPAR_SMP_CAPABLE = "ALPAR_LPAR_SMP_CAPABLE";
public static final String LPAR_SMP_CAPABLE = "LPAR_SMP_CAPABLE";
/**
 * The rebuild progress message is under REDISCOVE_CEC_WORKING_MSG, spelled as written. A lookup
 * must use exactly that key string.
 */
public static final String REDISCOVE_CEC_WORKING_MSG = "REDISCOVE_CEC_WORKING_MSG";
public static final String CPU_ID = "CPU_ID";
public static final String ALPAR_CONFIG = "ALPAR_CONFIG";
/**
 * POWERING_ON_SYSTEM takes the system name as {0} and then asks the user to wait on a second line.
 */
public static final String POWERING_ON_SYSTEM = "POWERING_ON_SYSTEM";
public static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";
/**
 * LED errors. LED_CIM_ERROR covers a failed method call, and the other three reject an LED type
 * and ask for another one.
 */
public static final String LED_CIM_ERROR = "LED_CIM_ERROR";
public static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
public static final String LED_IDENTIFY_NOT_SUPPORTED = "LED_IDENTIFY_NOT_SUPPORTED";
public static final String LED_TYPE_INVALID = "LED_TYPE_INVALID";
/**
 * Labels for hardware objects in a frame. IO_DRAWER and IO_DRAWERS map to the same text, because
 * Chinese uses one form for singular and plural.
 */
public static final String SERVICE_PROCESSOR = "SERVICE_PROCESSOR";
public static final String IO_DRAWER = "IO_DRAWER";
public static final String IO_DRAWERS = "IO_DRAWERS";
public static final String FEDERATION_SWITCH_NODE = "FEDERATION_SWITCH_NODE";
public static final String FRAME_IO_DRAWERS = "FRAME_IO_DRAWERS";
public static final String SYSTEMS = "SYSTEMS";
public static final String CAGE_NUMBER = "CAGE_NUMBER";
/**
 * Confirmation and selection prompts for frame actions. RESET_WARNING tells the user to shut
 * partitions down before a reset.
 */
public static final String INITIALIZE_FRAME_CONFIRM = "INITIALIZE_FRAME_CONFIRM";
public static final String POWER_OFF_SELECT = "POWER_OFF_SELECT";
public static final String FRAME_SYSTEMS = "FRAME_SYSTEMS";
public static final String RESET_WARNING = "RESET_WARNING";
public static final String IO_POWER_OFF_SELECT = "IO_POWER_OFF_SELECT";
/**
 * RESET_SP_MNEMONIC is "E". The DEACTIVATE label ends in "(T)", matching DEACTIVATE_MNEMONIC.
 */
public static final String RESET_SP_MNEMONIC = "RESET_SP_MNEMONIC";
public static final String DEACTIVATE = "DEACTIVATE";
public static final String DEACTIVATE_MNEMONIC ="DEACTIVATE_MNEMONIC";
public static final String REFRESH_FRAME="REFRESH_FRAME";
public static final String RESET="RESET";
/**
 * The OPERATING_SYSTEM label ends in "(G)", matching OPERATING_SYSTEM_MNEMONIC.
 */
public static final String OPERATING_SYSTEM = "OPERATING_SYSTEM";
public static final String OPERATING_SYSTEM_MNEMONIC = "OPERATING_SYSTEM_MNEMONIC";
/**
 * Runtime capability, service-processor reset and the maximum-partition label with its _H help
 * text.
 */
public static final String CEC_RUNTIME_CAP = "CEC_RUNTIME_CAP";
public static final String SERVICE_PROCESSOR_RESET = "SERVICE_PROCESSOR_RESET";
public static final String CEC_MAX_PARTITIONS = "CEC_MAX_PARTITIONS";
public static final String CEC_MAX_PARTITIONS_H = "CEC_MAX_PARTITIONS_H";
/**
 * Adapter table labels. The ADAPTERS label ends in "(A)", the same letter as
 * RECOVER_PARTITION_DATA. SMA_ADAPTER_USAGE_HELP describes the available-window and window-usage
 * columns, so renaming those column labels means editing that help text too.
 */
public static final String ADAPTERS = "ADAPTERS";
public static final String SMA_ADAPTER_USAGE = "SMA_ADAPTER_USAGE";
public static final String ADAPTER_PAIRS = "ADAPTER_PAIRS";
public static final String WINDOW_AVAIL = "WINDOW_AVAIL";
public static final String WINDOW_USAGE = "WINDOW_USAGE";
public static final String SMA_ADAPTER_USAGE_HELP = "SMA_ADAPTER_USAGE_HELP";     
/**
 * Title and body shown when the managed-system information cannot be retrieved.
 */
public static final String GET_CECDATABEAN_ERROR_TITLE = "GET_CECDATABEAN_ERROR_TITLE";
public static final String GET_CECDATABEAN_ERROR = "GET_CECDATABEAN_ERROR";
/**
 * Capability flags, each worded as "supports" plus a feature name. COD_PROC_CAPABLE and
 * COD_MEM_CAPABLE name processors and memory.
 */
public static final String SMA_CAPABLE = "SMA_CAPABLE";
public static final String CUOD_CAPABLE = "CUOD_CAPABLE";
public static final String OS400_CAPABLE = "OS400_CAPABLE";
public static final String HSL_CAPABLE = "HSL_CAPABLE";
public static final String COD_PROC_CAPABLE = "COD_PROC_CAPABLE";
public static final String COD_MEM_CAPABLE = "COD_MEM_CAPABLE";
/**
 * PERMANENT and TEMPORARY are short state words, and MAIN_STORE_PRESERVED begins the IPL-related
 * labels.
 */
public static final String PERMANENT = "PERMANENT";
public static final String TEMPORARY = "TEMPORARY";
/**
 * IPL and boot detail texts. CEC_POWER_ON and CEC_RE_IPL name the type of start, and the IPL_TO_
 * keys name the target state.
 */
public static final String MAIN_STORE_PRESERVED = "MAIN_STORE_PRESERVED";
public static final String HARDWARE_RESET_THIS_IPL = "HARDWARE_RESET_THIS_IPL";
public static final String CEC_POWER_ON = "CEC_POWER_ON";
public static final String CEC_RE_IPL = "CEC_RE_IPL";
public static final String IPL_TO_STANDBY = "IPL_TO_STANDBY";
public static final String IPL_TO_RUNNING = "IPL_TO_RUNNING";
public static final String CODE_UPDATED_FROM_LAST_BOOT = "CODE_UPDATED_FROM_LAST_BOOT";
public static final String FSP_CONTROL_STORE_PRESERVED = "FSP_CONTROL_STORE_PRESERVED"; 
/**
 * Title and body pairs for failures to read processor, memory and I/O unit information.
 */
public static final String GET_PROC_TABLE_ERROR_TITLE = "GET_PROC_TABLE_ERROR_TITLE";          
public static final String GET_PROC_TABLE_ERROR = "GET_PROC_TABLE_ERROR";
public static final String GET_MEM_TABLE_ERROR_TITLE = "GET_MEM_TABLE_ERROR_TITLE";
public static final String GET_MEM_TABLE_ERROR = "GET_MEM_TABLE_ERROR";
public static final String GET_IODRAWER_HASH_ERROR_TITLE = "GET_IODRAWER_HASH_ERROR_TITLE";
public static final String GET_IODRAWER_HASH_ERROR = "GET_IODRAWER_HASH_ERROR";
/**
 * NO_OVERRIDE, SLOW and FAST are the three choices of one speed setting.
 */
public static final String NO_OVERRIDE= "NO_OVERRIDE";
public static final String SLOW = "SLOW";
public static final String FAST = "FAST";
/**
 * CEC_PROPERTY_DIALOG_TITLE takes the managed-system name as {0}, placed inside quotation marks in
 * the title.
 */
public static final String CEC_PROPERTY_DIALOG_TITLE = "CEC_PROPERTY_DIALOG_TITLE";
public static final String SHARED = "SHARED";
public static final String DEDICATED = "DEDICATED";
/**
 * NO_MANAGED_SYSTEM_FOUND repeats NO_CEC_FOUND word for word except for the final hint, which
 * refers to the network configuration instead of the serial cable.
 */
public static final String NO_MANAGED_SYSTEM_FOUND = "NO_MANAGED_SYSTEM_FOUND";
/**
 * SET_CEC_PROPERTIES_ERROR_TITLE goes with bodies such as NOTHING_CHANGED_ERROR, which is shown
 * when no new value was set.
 */
public static final String SET_CEC_PROPERTIES_ERROR_TITLE = "SET_CEC_PROPERTIES_ERROR_TITLE";
public static final String NOTHING_CHANGED_ERROR = "NOTHING_CHANGED_ERROR";
/**
 * Unit words for days and hours, plus the SHUTDOWN action word.
 */
public static final String DAYS = "DAYS";
public static final String HOURS = "HOURS";
public static final String SHUTDOWN="SHUTDOWN";
/**
 * Dump failures for read, initialize and query. The texts have no placeholders, so no reason is
 * shown.
 */
public static final String DUMP_READ_ERROR = "DUMP_READ_ERROR";
public static final String DUMP_INITIALIZE_ERROR = "DUMP_INITIALIZE_ERROR";
public static final String DUMP_QUERY_ERROR = "DUMP_QUERY_ERROR";
/**
 * CoD menu labels and mnemonics. Each label ends in a parenthesized letter that matches its
 * *_MNEMONIC key. COD_ENTER_COD_KEY is the one label without a suffix, even though its mnemonic
 * key maps to "E".
 */
public static final String COD_DIALOG_EXCEPTION_TITLE = "COD_DIALOG_EXCEPTION_TITLE";
public static final String COD_CONFIG= "COD_CONFIG";
public static final String COD_MNEMONIC = "COD_MNEMONIC";
public static final String COD_LICENSE = "COD_LICENSE";
public static final String COD_LICENSE_MNEMONIC = "COD_LICENSE_MNEMONIC";
public static final String COD_PROCESSOR = "COD_PROCESSOR";
public static final String COD_PROCESSOR_MNEMONIC = "COD_PROCESSOR_MNEMONIC";
public static final String COD_ENTER_COD_KEY = "COD_ENTER_COD_KEY";
/**
 * The key string CoD_ENTER_KEY_MNEMONIC uses mixed case, and lookups are case-sensitive. Callers
 * must pass exactly this spelling.
 */
public static final String CoD_ENTER_KEY_MNEMONIC = "CoD_ENTER_KEY_MNEMONIC";
public static final String COD_SHOW_HISTORY_LOG = "COD_SHOW_HISTORY_LOG";
public static final String COD_SHOW_HISTORY_LOG_MNEMONIC = "COD_SHOW_HISTORY_LOG_MNEMONIC";
public static final String COD_SHOW_ORDER_INFORMATION = "COD_SHOW_ORDER_INFORMATION";
public static final String COD_SHOW_ORDER_INFORMATION_MNEMONIC = "COD_SHOW_ORDER_INFORMATION_MNEMONIC";
public static final String COD_SHOW_BILLING_INFORMATION = "COD_SHOW_BILLING_INFORMATION";
public static final String COD_SHOW_BILLING_INFORMATION_MNEMONIC = "COD_SHOW_BILLING_INFORMATION_MNEMONIC";
public static final String COD_CAPACITY_SETTINGS = "COD_CAPACITY_SETTINGS";
public static final String COD_CAPACITY_SETTINGS_MNEMONIC = "COD_CAPACITY_SETTINGS_MNEMONIC";
public static final String COD_MEMORY = "COD_MEMORY";
public static final String COD_MEMORY_MNEMONIC = "COD_MEMORY_MNEMONIC";
/**
 * COD_MANAGE_ONOFF and COD_MANAGE_RESERVE have mnemonics "O" and "R" even though their labels show
 * no parenthesized letter.
 */
public static final String COD_MANAGE_ONOFF = "COD_MANAGE_ONOFF";
public static final String COD_MANAGE_ONOFF_MNEMONIC = "COD_MANAGE_ONOFF_MNEMONIC";
public static final String COD_MANAGE_RESERVE = "COD_MANAGE_RESERVE";
public static final String COD_MANAGE_RESERVE_MNEMONIC ="COD_MANAGE_RESERVE_MNEMONIC";
public static final String COD_SHARED_PROCESSOR_UTILIZATION = "COD_SHARED_PROCESSOR_UTILIZATION";
public static final String COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC = "COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC";
public static final String COD_DISABLE_TRIAL_COD = "COD_DISABLE_TRIAL_COD";
public static final String COD_DISABLE_TRIAL_COD_MNEMONIC = "COD_DISABLE_TRIAL_COD_MNEMONIC";
/**
 * State texts for CoD-related and error conditions. CEC_POWEROFF_IN_PROCESS maps to the same text
 * as CEC_POWERING_OFF.
 */
public static final String CEC_CUOD_CTA = "CEC_CUOD_CTA";
public static final String CEC_ERROR_DUMP_IN_PROCESS = "CEC_ERROR_DUMP_IN_PROCESS";
public static final String CEC_ERROR_TERMINATED = "CEC_ERROR_TERMINATED";
public static final String CEC_POWEROFF_IN_PROCESS = "CEC_POWEROFF_IN_PROCESS";
public static final String CEC_FSP_STATIC_FALLOVER_ERROR = "CEC_FSP_STATIC_FALLOVER_ERROR";
/**
 * The deconfigured-resource messages each take one number as {0}. The processor text reads it as a
 * processor count, and the memory text reads it as megabytes. Example: 512 yields a text about 512
 * MB of memory.
 */
public static final String CEC_DECONFIGURED_PROCS_MESSAGE = "CEC_DECONFIGURED_PROCS_MESSAGE";
public static final String CEC_DECONFIGURED_MEM_MESSAGE = "CEC_DECONFIGURED_MEM_MESSAGE"; 
/**
 * AVAILABLE and the COD_STATE_ keys are status words without placeholders.
 */
public static final String AVAILABLE = 	"AVAILABLE";
public static final String COD_STATE_UNRETURNED = 	"COD_STATE_UNRETURNED";
public static final String COD_STATE_NOT_ENABLED = "COD_STATE_NOT_ENABLED";
public static final String COD_STATE_NOT_RUNNING = "COD_STATE_NOT_RUNNING";
/**
 * Explanations shown above the save choices for CoD order and billing information.
 */
public static final String COD_SAVE_ORDER_LABEL_VALUE = "COD_SAVE_ORDER_LABEL_VALUE";
public static final String COD_SAVE_BILLING_LABEL_VALUE = "COD_SAVE_BILLING_LABEL_VALUE";
/**
 * COD_ACTIVATION_ERROR puts the error detail {0} on its own line after a line break, and its title
 * is a separate key.
 */
public static final String COD_ACTIVATION_ERROR_TITLE = "COD_ACTIVATION_ERROR_TITLE";
public static final String COD_ACTIVATION_ERROR = "COD_ACTIVATION_ERROR";
public static final String COD_ACTIVATION_SUCCESS_TITLE = "COD_ACTIVATION_SUCCESS_TITLE";
/**
 * The on/off input error covers the combined processor count and number of days. It has no
 * placeholders, so the limits are not shown.
 */
public static final String COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR= "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR";
/**
 * Dialog titles for activation information, one for each resource (processor or memory) and each
 * kind (permanent, on/off, trial).
 */
public static final String COD_PROC_ACTIVATION_INFORMATION = "COD_PROC_ACTIVATION_INFORMATION";
public static final String COD_ONOFF_PROC_ACTION_INFORMATION = "COD_ONOFF_PROC_ACTION_INFORMATION";
public static final String COD_TRIAL_PROC_ACTION_INFORMATION = "COD_TRIAL_PROC_ACTION_INFORMATION";
public static final String COD_MEM_ACTIVATION_INFORMATION = "COD_MEM_ACTIVATION_INFORMATION";
public static final String COD_ONOFF_MEM_ACTION_INFORMATION= "COD_ONOFF_MEM_ACTION_INFORMATION";
public static final String COD_TRIAL_MEM_ACTION_INFORMATION= "COD_TRIAL_MEM_ACTION_INFORMATION";
/**
 * Failure texts for CoD order information. The save-to-floppy and save-to-remote errors place the
 * detail {0} after a blank line.
 */
public static final String COD_FAILED_TO_GET_ORDER_INFO = "COD_FAILED_TO_GET_ORDER_INFO";
public static final String COD_FAILED_TO_GET_ORDER_INFO_TITLE = "COD_FAILED_TO_GET_ORDER_INFO_TITLE";
public static final String COD_SAVE_TO_FLOPPY_ERROR_TITLE = "COD_SAVE_TO_FLOPPY_ERROR_TITLE";
public static final String COD_SAVE_TO_FLOPPY_ERROR = "COD_SAVE_TO_FLOPPY_ERROR";
public static final String COD_SAVE_TO_REMOTE_ERROR_TITLE = "COD_SAVE_TO_REMOTE_ERROR_TITLE";                
public static final String COD_SAVE_TO_REMOTE_ERROR = "COD_SAVE_TO_REMOTE_ERROR";
public static final String COD_FAILED_TO_SAVE_ORDER_INFO_TITLE = "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE";
/**
 * The add-managed-system action has a label ending in "(M)", a mnemonic "M" and a flyover without
 * the suffix.
 */
public static final String CEC_DISCOVERY_ACTION_NAME = "CEC_DISCOVERY_ACTION_NAME";
public static final String CEC_DISCOVERY_ACTION_NAME_MNEMONIC = "CEC_DISCOVERY_ACTION_NAME_MNEMONIC";
public static final String CEC_DISCOVERY_ACTION_NAME_FLY = "CEC_DISCOVERY_ACTION_NAME_FLY";
/**
 * INVALID_RANGE_ERROR takes four placeholders: {0} start address, {1} end address, and {2} to {3}
 * the allowed range for the start. Example: (1, 300, 1, 255) states a start of 1 and an end of
 * 300, and an allowed range of 1 to 255.
 */
public static final String INVALID_RANGE_ERROR = "INVALID_RANGE_ERROR";
/**
 * CEC_DISCOVERY_WAIT_INFO asks a yes or no question. Its text names those two buttons, so the
 * dialog showing it must offer them.
 */
public static final String CEC_DISCOVERY_WAIT_INFO = "CEC_DISCOVERY_WAIT_INFO";
/**
 * Titles for the on/off and trial CoD dialogs and their record-information views.
 */
public static final String COD_ONOFF_TITLE = "COD_ONOFF_TITLE";
public static final String COD_TRIAL_TITLE = "COD_TRIAL_TITLE";
public static final String COD_PROC_ONOFF_BILLING_TITLE = "COD_PROC_ONOFF_BILLING_TITLE";
public static final String COD_MEM_ONOFF_BILLING_TITLE = "COD_MEM_ONOFF_BILLING_TITLE";
public static final String COD_SAVE_CODE_INFORMATION = "COD_SAVE_CODE_INFORMATION";
/**
 * The stop-trial confirmations warn that a stopped trial cannot be restarted. The processor and
 * memory versions differ only in the resource word.
 */
public static final String COD_PROC_STOP_TRIAL_CONFIRMATION = "COD_PROC_STOP_TRIAL_CONFIRMATION";
public static final String COD_MEM_STOP_TRIAL_CONFIRMATION= "COD_MEM_STOP_TRIAL_CONFIRMATION";
public static final String COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE = "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE";
public static final String COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE = "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE";
/**
 * The stop-trial error keys are spelled TRAIL, as written, and must be looked up by that exact
 * spelling. COD_STOP_TRAIL_CONFIRMATION_ERROR takes the target as {0}.
 */
public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR = "COD_STOP_TRAIL_CONFIRMATION_ERROR";
/**
 * FOLLOWING_ERROR places its {0} detail on a new line after a space.
 */
public static final String FOLLOWING_ERROR = "FOLLOWING_ERROR";
public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE = "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE";
/**
 * Both the title and the body of the on/off management error take {0}. The same argument can fill
 * both.
 */
public static final String COD_MANAGE_ONOFF_PROC_ERROR_TITLE = "COD_MANAGE_ONOFF_PROC_ERROR_TITLE";
public static final String COD_MANAGE_ONOFF_PROC_ERROR = "COD_MANAGE_ONOFF_PROC_ERROR";
/**
 * Short action words for restart, power on and automatic start.
 */
public static final String	RESTART = "RESTART";
public static final String	POWERON = "POWERON";
public static final String	AUTOSTART = "AUTOSTART";
/**
 * Results of the discovery scan. FAILED_TO_ADD_CECS puts the reason {0} on a new line.
 */
public static final String NO_HOST_ADDRESSES_SELECTED = "NO_HOST_ADDRESSES_SELECTED";
public static final String NO_MANAGED_SYSTEMS_FOUND = "NO_MANAGED_SYSTEMS_FOUND";
public static final String FAILED_TO_ADD_CECS = "FAILED_TO_ADD_CECS";
public static final String NO_ADD_CEC_OPERATION = "NO_ADD_CEC_OPERATION";
/**
 * Property dialog error and warning titles, plus the message for missing object information.
 */
public static final String CEC_PROPERTY_DIALOG_ERROR_TITLE = "CEC_PROPERTY_DIALOG_ERROR_TITLE";
public static final String CEC_PROPERTY_DIALOG_WARNING_TITLE = "CEC_PROPERTY_DIALOG_WARNING_TITLE";
public static final String NO_OBJECT_INFORMATION = "NO_OBJECT_INFORMATION";
/**
 * Title and body for the system search dialog. The body mentions the stop button by name, so the
 * dialog showing it must label that button to match.
 */
public static final String FINDING_SYSTEMS_TITLE = "FINDING_SYSTEMS_TITLE";
public static final String FINDING_SYSTEMS_MESSAGE = "FINDING_SYSTEMS_MESSAGE";

/**
 * Table of key and value pairs, in no required order, returned by getContents. The base class
 * builds its lookup map from the pairs. Every key must be a non-null String and every value
 * non-null, or building the map fails. If a key appears twice, the later pair replaces the earlier
 * one.
 */
static final Object[][] _contents = new Object[][]
  {
   {WLM_GROUP, "工作负载管理组(L)"},
      {WLM_MNEMONIC, "L"},
      {SERIAL_NUMBER, "序列号"},
      {MODEL_TYPE, "型号／类型"},
      {MODE, "方式"},
      {CAPABILITY, "功能"},
      {MACHINE_PROPERTIES, "属性"},
      {STATE, "状态"},
      {POWER_ON_MODE, "加电选项"},
      {SYSTEM, "系统"},
      {FRAME, "配线架"},
      {FRAME_NUMBER, "配线架号"},
      {POWER_ON, "加电(O)"},
      {POWER_ON_MNEMONIC, "O"},
      {PROPERTIES_MNEMONIC,"R"},
      {CREATE_MNEMONIC,"T"},
      {POWER_ON_FLYOVER, "打开系统的电源"},
      {POWER_OFF, "断电"},
      {NORMAL_POWER_OFF, "正常断电"},
      {FAST_POWER_OFF, "快速断电"},
      {POWER_OFF_MANAGED_SYSTEM, "关闭受管系统的电源(P)"},
      {POWER_OFF_MNEMONIC, "P"},
      {DELETE_MNEMONIC, "D"},
      {POWER_OFF_FLYOVER, "关闭系统的电源"},
      {DELETE_FLYOVER,"删除对象"},
	  {REMOVE_CONNECTION_MNEMONIC,"R"},
      {REMOVE_CONNECTION, "复位或除去连接(R)"},
      {REMOVE_CONNECTION_FLYOVER, "复位或除去连接"},
      {REMOVE_CONNECTION_FAILURE_SYS_EVENT, "{0} 无法复位／除去受管系统连接：{1}"},
      {REMOVE_CONNECTION_SYS_EVENT, "{0} 已复位／除去受管系统连接：{1}"},
      {BACKUP_NVRAM, "备份 NVRAM"},
      {RENAME, "重命名"},
      {CEC_STATE_NOT_AVAILABLE, "不可用"},
      {CEC_STATE_RECOVERY, "恢复"},
      {CEC_READY, "运行"},
      {CEC_DISABLED, "已禁用"},
      {CEC_NO_POWER, "断电"},
      {CEC_UNDEFINED, "未定义"},
      {CEC_BOOTING, "引导正在进行中"},
      {CEC_INITIALIZING, "正在初始化"},
      {CEC_STOPPED, "已停止"},
      {CEC_RUNNING, "正在运行"},
      {CEC_POWERING_OFF, "正在断电"},
      {CEC_OPEN_FIRMWARE, "开放固件"},
	{CEC_VALID, "有效"},
	{CEC_INVALID, "无效"},
	{CEC_ERROR, "错误"},
	{CEC_NOT_READY, "未就绪"},
	{CEC_INCOMPLETE, "未完成"},
	{CEC_NO_CONNECTION, "未连接"},
	{CEC_AUTH_FAILED, "认证失败"},
	{CEC_AUTH_PENDING, "认证暂挂 － 需要更新密码"},
	{CEC_STANDBY, "备用"},
	{RELEASE_LOCK_NO_ACTION, "未检测到任何锁定 － 未进行任何操作。"},
	{INSTALLED_MEMORY, "已安装的存储量（MB）"},
	{IO_DRAWER_COUNT, "I/O 部件的数目"},
	{INSTALLED_CPU, "已安装的 CPU 数"},
	{POWER_OFF_POLICY, "断电策略"},
	{POWER_OFF_POLICY_DESC, "在所有逻辑分区断电之后关闭系统的电源。"},
	{SMP_CAPABLE, "支持完全系统分区"},
	{LPAR_CAPABLE, "支持 LPAR"},
	{SMP_MODE, "完全系统分区"},
	{PARTITION_MODE, "分区"},
	{CEC_PRIORITY_OPTION, "受管系统优先级"},
	{BACKUP_PRIORITY_OPTION, "备份优先级"},
	{FULL_RESTORE_OPTION, "完全复原"},
	
	{WEBSM_CREATE_CEC_ERROR,"创建受管系统错误"},
	{WEBSM_CREATE_CEC_ERROR_MESSAGE,"无法重新发现受管系统。\n\n"},
	{WEBSM_GETHOST_ERROR_MESSAGE,"无法确定服务器主机名。"},
	{WEBSM_POWER_ON_ERROR_MESSAGE,"无法打开系统的电源。\n\n"},
	{POWER_ON_FAILURE_SYS_EVENT, "{0} 打开 {1} 的电源失败"},
      	{POWER_ON_SYS_EVENT, "{0} 正在打开 {1} 的电源"},
	{POWER_OFF_FAILURE_SYS_EVENT, "{0} 关闭 {1} 的电源失败"},
	{FAST_POWER_OFF_FAILURE_SYS_EVENT, "{0} 快速关闭 {1} 的电源失败"},
	{POWER_OFF_SYS_EVENT, "{0} 正在关闭 {1} 的电源"},
	{FAST_POWER_OFF_SYS_EVENT, "{0} 正在快速关闭 {1} 的电源"},
	{WEBSM_POWER_OFF_ERROR_MESSAGE,"无法关闭系统的电源。\n\n"},
	{WEBSM_REBUILD_CEC_ERROR,"重新构建受管系统错误"},
	{WEBSM_RELEASE_LOCK_ERROR,"释放锁错误"},
	{WEBSM_DELETE_CEC_ERROR_MESSAGE,"无法除去机器。\n\n"},
	{DELETE_CEC_FAILURE_SYS_EVENT, "{0} 删除受管系统 {1} 失败"},
	{DELETE_CEC_SYS_EVENT, "{0} 已删除受管系统 {1}"},
	{WEBSM_REBUILD_CEC_ERROR_MESSAGE,"无法重新构建受管系统。\n\n"},
	{WEBSM_RELEASE_LOCK_ERROR_MESSAGE,"释放锁失败"},
	{REBUILD_CEC, "重新构建受管系统(B)"},
	{REBUILD_CEC_MNEMONIC, "B"},
	{UPDATE_PASSWORD_MNEMONIC, "U"},
	{UPDATE_PASSWORD_CEC, "更新受管系统密码(U)"},
	{PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE, "HMC 访问密码不匹配错误"},
	{PLATFORM_PASSWDS_MISMATCH_ERROR, "新的 HMC 访问密码与验证 HMC 访问密码不匹配。输入匹配的密码以继续。"},
      	{ASM_PASSWDS_MISMATCH_ERROR_TITLE, "ASM 密码不匹配错误"},
      	{ASM_GENERAL_PASSWDS_MISMATCH_ERROR, "新的 ASM 普通密码与验证 ASM 普通密码不匹配。输入匹配的密码以继续。"},
      	{ASM_ADMIN_PASSWDS_MISMATCH_ERROR, "“新的 ASM 管理员密码”和“验证 ASM 管理员密码”不匹配。输入匹配的密码以继续。"},	
      	{UPDATE_PASSWD_INCORRECT_ERROR_TITLE, "更新密码 － 密码不正确"},
      	{UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR, "在完成此“更新密码”任务之前，已经从另一个 HMC 或 ASM 屏幕设置了“HMC 访问密码”。必须取消退出“更新密码暂挂认证”对话框并重新选择受管对象以继续。"},
	{UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR, "指定的“当前 HMC 访问密码”不正确。输入正确的“当前 HMC 访问密码”以继续。"},
      	{UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR, "您指定的“HMC 访问密码”不正确。输入正确的“HMC 访问密码”以登录。"},
      	{UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR,"在完成此“更新密码”任务之前，已经从另一个 HMC 或 ASM 屏幕设置了“ASM 普通密码”。必须取消退出“更新密码暂挂认证”对话框并重新选择受管对象以继续。"},
      	{UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR,"在完成此“更新密码”任务之前，已经从另一个 HMC 或 ASM 屏幕设置了“ASM 管理员密码”。必须取消退出“更新密码暂挂认证”对话框并重新选择受管对象以继续。"},	
      	{UPDATE_PASSWD_INVALID_ERROR_TITLE, "更新密码 － 密码无效"},
      	{UPDATE_PLATFORM_PASSWD_INVALID_ERROR, "指定的“HMC 访问密码”无效。新密码的长度必须至少为 4 个字符且不超过 64 个字符。再次输入新密码以继续。"},
      	{UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR, "指定的“ASM 普通密码”无效。新密码的长度必须至少为 4 个字符且不超过 64 个字符。再次输入新密码以继续。"},
	{UPDATE_ASMADMIN_PASSWD_INVALID_ERROR, "指定的“ASM 管理员密码”无效。新密码必须符合以下规则：... TBD ... 重新输入“新的 ASM 管理员密码”以继续。"},
	{UPDATE_PASSWD_ERROR_TITLE, "更新密码错误"},
      	{UPDATE_PLATFORM_PASSWD_GENERIC_ERROR, "尝试更新 HMC 访问密码时发生错误。通过在此处重新输入密码或通过取消退出此对话框并重新选择此受管系统及其“更新受管系统密码”任务来再次尝试更新密码。"},
      	{UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR, "尝试更新 ASM 管理员密码时发生错误。通过在此处重新输入密码或通过取消退出此对话框并重新选择此受管系统及其“更新受管系统密码”任务来再次尝试更新密码。"},
      	{UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR, "尝试更新 ASM 普通密码时发生错误。通过在此处重新输入密码或通过取消退出此对话框并重新选择此受管系统及其“更新受管系统密码”任务来再次尝试更新密码。"},
	{RECOVER_PARTITION_DATA, "恢复分区数据(A)"},
	{RECOVER_PARTITION_DATA_MNEMONIC, "A"},
	{REDISCOVER_CEC_MSG, "重新构建机器期间\n不能执行任何其它任务。\n\n您是否确实要重新构建\n此机器？\n\n"},
	{CPU_NOT_PRESENT, "不存在"},
	{CPU_SYSTEM_CONFIGURED, "由系统配置的"},
	{CPU_SYSTEM_DECONFIGURED, "由系统取消配置的"},
	{CPU_CUSTOMER_CONFIGURED, "由用户配置的"},
	{CPU_CUSTOMER_DECONFIGURED, "由用户取消配置的"},
	{CPU_NOT_LICENSED, "未许可的"},
	{CPU_NOT_LICENSED_SYSTEM_CONFIGURED, "未由系统许可配置的"},
	{CPU_NOT_LICENSED_SYSTEM_DECONFIGURED, "未由系统许可取消配置的"},
	{CPU_NOT_LICENSED_CUSTOMER_CONFIGURED, "未由用户许可配置的"},
	{CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED,"未由用户许可取消配置的"},
	{CPU_STATUS_GOOD, "良好"},
	{CPU_STATUS_UNKNOWN, "未知"},
	{DISCONNECT_ANOTHER_HMC_TITLE, "将另一个 HMC 断开连接"},
	{DISCONNECT_HMC_WARNING, "您是否确实要将此 HMC 断开连接？\n{0} \n这将强制性地将 HMC 断开连接，并且将中断 HMC 正在对此受管系统执行的任何任务。"},
	{DISCONNECT_HMC_FAILURE, "将 HMC 断开连接失败：用户名={0} 无法将 CEC {2} 上的 HmcMTMS={1} 断开连接。"},
	{DISCONNECT_HMC_SUCCESS, "将 HMC 断开连接成功：用户名={0} 已成功地将 CEC {2} 上的 HmcMTMS={1}断开连接。"},
	{DISCONNECT_HMC_NA, "不可用"},
	{RELEASE_LOCK, "释放控制台锁定(K)"},
	{RELEASE_LOCK_MNEMONIC, "K"},
	{RELEASE_LOCK_MSG, "{0} 当前拥有该锁定。\n您是否要释放该锁定？"},
	{DELETE_CEC, "除去机器"},
	{DELETE_CEC_MSG, "在删除操作之后，\n您将需要断开串行电缆。\n\n您是否确实要除去\n此机器？\n\n"},
	
	{SERIAL_CABLE_DISCONNECT_MSG, "请断开串行电缆。"},
	{NAME_REQUIRED, "名称不能是空白的。"},
	{NAME_TOO_LONG, "名称不能超过 {0} 个字符。"},
	{INCORRECT_VALUE, "不正确的值"},
	{ILLEGAL_CHARACTER, "名称包含下列非法字符：{0}"},
	{CREATING_PARTITION, "正在创建分区 {0}，\n请等待。"},
	{CREATE_PARTITION_ERROR, "创建分区错误"},
	{CREATING_SYSPROFILE, "正在创建系统概要文件 {0}，\n请等待。"},
	{PROFILE_DATA,"概要文件数据(F)"},
	{RESTORE,"复原(R)"},
	{INITIALIZE,"初始化(I)"},
	{BACKUP,"备份(B)"},
	{REMOVE,"除去(M)"},
	{RESTORE_PROFILE_DATA,"复原概要文件数据"},
	{INITIALIZE_PROFILE_DATA,"初始化概要文件数据"},
	{BACKUP_PROFILE_DATA,"备份概要文件数据"},
	{REMOVE_PROFILE_DATA,"除去概要文件数据"},
	{PROFILE_DATA_MNEMONIC,"F"},
	{RESTORE_MNEMONIC,"R"},
	{INITIALIZE_MNEMONIC,"I"},
	{BACKUP_MNEMONIC, "B"},
	{REMOVE_MNEMONIC,"M"},
	{RESTORE_PROFILE_DATA_ERROR,"复原概要文件数据错误"},
	{INITIALIZE_PROFILE_DATA_ERROR,"初始化概要文件数据错误"},
	{BACKUP_PROFILE_DATA_ERROR,"备份概要文件数据错误"},
	{REMOVE_PROFILE_DATA_ERROR,"除去概要文件数据错误"},
	{RESTORE_PROFILE_DATA_MSG,"正在使用文件 {1} 来复原概要文件\n数据 {0}，\n请等待。\n该操作将需要大约 1.5 分钟的时间。"},
	{INITIALIZE_PROFILE_DATA_MSG,"正在初始化受管系统 {0} 的概要文件数据，\n请等待。"},
	{INITIALIZE_PROFILE_DATA_CONFIRM_MSG,"将要初始化以下受管系统的概要文件数据：\n\n{0}\n\n这将删除为该受管系统定义的所有系统概要文件、分区和 LPAR 概要文件。\n是否要继续？"},
	{BACKUP_PROFILE_DATA_MSG,"正在将概要文件数据 {0} \n备份到文件 {1}，\n请等待。"},	
	{SURVEILLANCE_POLICY,"监视策略"},
	{SURVEILLANCE_POLICY_DESC,"服务处理器监视策略"},
	{BACKUP_PROFILE_DATA_ERR_MSG,"将概要文件数据 {0} 备份到文件 {1} 失败。"},	
	{CREATE_PARTITION_ERR_MSG,"在受管系统 {1} 中创建分区 {0} 失败。"},
	{REMOVE_PROFILE_DATA_ERR_MSG,"从受管系统 {1} 中除去备份文件 {0} 失败。"},
	{INITIALIZE_PROFILE_DATA_ERR_MSG,"在受管系统 {0} 上初始化概要文件数据失败。"},
	{RESTORE_PROFILE_DATA_ERR_MSG,"从带有 {2} 的备份文件 {1} 复原受管系统 {0} 失败。"},
	{NO_SELECTION_ERR_MSG,"必须选择要从其中进行复原的备份文件。"},
	{BACKUP_FILE_NAME_REQUIRED,"必须输入备份文件的名称。"},
	{OVERWRITE_BACKUP_MESSAGE,"备份文件已经存在。是否要覆盖现有文件？"},
	{BACKUP_PROFILE_DATA_WARNING,"备份概要文件数据警告"},
	{BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG,"文件名“{0}”是为缺省备份文件保留的。请输入新名称。"},
	{NAME_HELP, "受管系统的名称。它可以是用户指定的\n名称或机器的序列号。"},
	{SERIAL_NUMBER_HELP, "受管系统的序列号。"},
	{MODEL_TYPE_HELP, "受管系统的型号。"},
	{CAPABILITY_HELP, "受管系统的功能。\n系统能够以“完全系统分区”、LPAR 或 NUMA 方式配置。"},
	
	{STATE_HELP, "受管系统的状态。\n系统可以具有以下状态之一：\n\n     运行 － 受管系统已加电并且运行正常。\n\n     断电 － 受管系统已断电。\n\n     正在初始化 － 受管系统已加电且正在初始化。\n     初始化可能要长达一个小时，具体时间视受管系统的\n硬件和引导配置而定。\n\n     恢复 － 受管系统中的分区和所存储的概要文件数据已毁坏。\n     在“内容”区域中，选择受管系统图标，然后从菜单中\n选择“恢复分区数据”。\n\n     错误 － 受管系统的操作系统或硬件遇到错误。\n     请阅读受管系统操作员面板。\n\n     未连接 － HMC 无法访问受管系统。\n     要复原连接，首先突出显示该受管系统图标，从菜单中\n选择“删除”，之后根据删除\n     指示信息执行操作以从“导航”区域删除该受管系统。\n     然后，通过检查电缆连接是否牢固，\n重新连接到该受管系统。\n\n     版本不匹配 － 受管系统的服务处理器级别比 HMC 代码级别高。\n     与服务代表联系，\n     升级 HMC 的级别，以使级别匹配。\n\n     不完整 － HMC 无法从该受管系统收集完整的\n     分区、概要文件或资源信息。在“内容”区域中，\n     突出显示该受管系统图标，然后从菜单中选择\n     “重新构建受管系统”。"},
	{MODE_HELP, "受管系统的功能。\n打开系统的电源时，可以使其进入“完全系统分区”或“分区”状态。"},
	{MEMORY_HELP, "受管系统的存储器配置。"},
	{IO_HELP, "受管系统的 I/O 配置。"},
	{PROCESSOR_HELP, "受管系统的处理器配置。"},
	{OP_PANEL_HELP, "受管系统操作员面板的内容。"},
	{INSTALLED_CPU_HELP, "受管系统上安装的处理器的数目。"},
	{INSTALLED_MEMORY_HELP, "受管系统上安装的存储量。"},
	{POWER_OFF_HELP, "受管系统的断电策略。\n如果选取此项，则受管系统应该在用户关闭最后一个逻辑\n分区时关闭。"},
	{SURVEILLANCE_POLICY_HELP, "此策略指示“公共服务处理器”是否执行\n监视操作来确定“硬件系统控制台”\n是否仍处于活动状态。"},
	{PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG,"备份概要文件数据名称必须以数字或字母字符开头。"},
	{PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG,"备份概要文件数据名称一定不能包含 /、\\、'、,、;、空格或 \" 字符。"},
   {NO_CEC_FOUND,"在数据库中没有找到任何对象。\n\n"+
    "可能的问题和解决方案是：\n\n" +
    "1. 当前正在填充该数据库。\n"+
    "   当数据库完全填充后，对象应该会自动出现，\n"+
    "   以后，您也可以通过单击“重新装入”来重试。\n" +
    "2. 控制台与受管系统之间的连接有问题。\n" +
    "   确保在控制台与受管系统之间正确地连接了串行电缆。" },
	{CEC_SP_VERSION_L,"服务处理器版本"},
	{CEC_SP_VERSION,"服务处理器版本"},
	{CEC_SP_VERSION_H,"服务处理器的当前版本。"},
	
	{CEC_INCOMPATIBLE, "版本不匹配"},
	{AFFINITY_MNEMONIC,"F"},
	{ALPAR_LPAR_SMP_CAPABLE,"支持相似性 LPAR、LPAR 和完全系统分区"},
	{LPAR_SMP_CAPABLE,"支持 LPAR 和完全系统分区"},
	{REDISCOVE_CEC_WORKING_MSG, "重新构建受管系统，\n请等待。\n该操作将需要大约 1.5 分钟的时间。"},
	{CPU_ID, "处理器标识："},
	{ALPAR_CONFIG, "相似性逻辑分区"},
	{POWERING_ON_SYSTEM,"正在打开受管系统 {0} 的电源，\n请等待。"},
	{ALPAR_DLPAR_LPAR_SMP_CAPABLE,"支持相似性 LPAR、DLPAR 和完全系统分区"},
	{LED_CIM_ERROR,"调用 CIM 方法时发生错误"},
	{LED_SYSTEM_ATTENTION_NOT_SUPPORTED,"系统提示 LED 类型不受支持。请输入另一 LED 类型并再试。"},
	{LED_IDENTIFY_NOT_SUPPORTED,"标识 LED 类型不受支持。请输入另一 LED 类型并再试。"},
	{LED_TYPE_INVALID,"输入的 LED 类型无效。请再试。"},
	{SERVICE_PROCESSOR, "服务处理器"},
	{IO_DRAWER,"I/O 部件"},
	{IO_DRAWERS,"I/O 部件"},
	{FEDERATION_SWITCH_NODE,"高性能交换机"},
	{FRAME_IO_DRAWERS,"配线架 I/O 部件"},
	{SYSTEMS,"系统"},
	{CAGE_NUMBER,"柜号"},
	{INITIALIZE_FRAME_CONFIRM,"您是否确实要初始化下列配线架？"},    
	{POWER_OFF_SELECT, "从下表中选择要断电的系统。"},
	{FRAME_SYSTEMS,"配线架系统"},
	{RESET_WARNING, "将突然停止正在系统上运行的分区。如果有可能的话，在执行系统复位前关闭分区。"},
	{IO_POWER_OFF_SELECT, "从下表中选择要关闭的 I/O 部件。"},
	{RESET_SP_MNEMONIC, "E"},
	{DEACTIVATE, "取消激活(T)"},
	{DEACTIVATE_MNEMONIC,"T"},
	{REFRESH_FRAME,"刷新"},
	{RESET,"复位"},
			
	{OPERATING_SYSTEM, "操作系统(G)"},
	{OPERATING_SYSTEM_MNEMONIC,"G"},
   	{CEC_RUNTIME_CAP, "运行时功能"},
	{SERVICE_PROCESSOR_RESET, "服务处理器复位"},
	{CEC_MAX_PARTITIONS, "最大分区数"},
	{CEC_MAX_PARTITIONS_H,"可以定义的分区的最大数目。"},
	
	{ADAPTERS,"适配器(A)"},
   	{SMA_ADAPTER_USAGE,"交换网络接口使用"},
   	{ADAPTER_PAIRS,"适配器对"},
   	{WINDOW_AVAIL,"可用的窗口（每个适配器）"},
   	{WINDOW_USAGE,"窗口使用（每个适配器）"},
   	{SMA_ADAPTER_USAGE_HELP,"“交换网络接口适配器”是成对列示的。“可用的窗口”列指示可供使用的窗口的数目。“分区名称”和“窗口使用”列列示正在使用适配器对的分区以及每个分区使用的窗口的数目。"}, 
	{GET_CECDATABEAN_ERROR_TITLE, "获取受管系统信息错误"},
	{GET_CECDATABEAN_ERROR, "尝试获取受管系统信息时出错"},
	{SMA_CAPABLE, "支持 SMA"},
	
	{CUOD_CAPABLE,"支持 CoD"},
	{OS400_CAPABLE,"支持 OS400"},
	{HSL_CAPABLE, "支持 HSL"},
	{COD_PROC_CAPABLE,"支持处理器"},
	{COD_MEM_CAPABLE,"支持存储器"},
	{PERMANENT,"永久"},
	{TEMPORARY, "临时"},
	{MAIN_STORE_PRESERVED, "保留的主存储"},
	{HARDWARE_RESET_THIS_IPL, "在此 IPL 期间，硬件被复位。"},
	{CEC_POWER_ON, "受管系统加电"},
	{CEC_RE_IPL,"受管系统重新 IPL"},
	{IPL_TO_STANDBY, "系统管理程序 IPL 至待机状态"},
	{IPL_TO_RUNNING,"系统管理程序 IPL 至运行状态"},
	{CODE_UPDATED_FROM_LAST_BOOT,"从上次引导之后更新的代码"},
	{FSP_CONTROL_STORE_PRESERVED,"已保留服务处理器控制存储库。"},
	{GET_PROC_TABLE_ERROR_TITLE, "获取处理器信息错误"},          
	{GET_PROC_TABLE_ERROR, "无法获取此受管系统的处理器信息。"},
	{GET_MEM_TABLE_ERROR_TITLE, "获取存储器信息错误"},
	{GET_MEM_TABLE_ERROR, "无法获取此受管系统的存储器信息。"},
	{GET_IODRAWER_HASH_ERROR_TITLE, "获取 I/O 部件信息错误"},
	{GET_IODRAWER_HASH_ERROR, "无法获取 I/O 部件信息。"},
	{NO_OVERRIDE, "不覆盖"},
	{SLOW, "慢速"},
	{FAST, "快速"},
	{CEC_PROPERTY_DIALOG_TITLE, "受管系统“{0}”属性对话框"},
	{SHARED, "共享"},
	{DEDICATED, "专用"},
   {NO_MANAGED_SYSTEM_FOUND, "在数据库中没有找到任何对象。\n\n"+
    "可能的问题和解决方案是：\n\n" +
    "1. 当前正在填充该数据库。\n"+
    "   当数据库完全填充后，对象应该会自动出现，\n"+
    "   以后，您也可以通过单击“重新装入”来重试。\n" +
    "2. 控制台与受管系统之间的连接有问题。\n" +
    "   确保在控制台与受管系统之间正确地配置了网络。" },
	{SET_CEC_PROPERTIES_ERROR_TITLE, "设置受管系统属性错误"},
	{NOTHING_CHANGED_ERROR, "没有为受管系统设置新的值。"},
	{DAYS,"天"},
	{HOURS,"小时"},
	{SHUTDOWN,"关闭"},
	{DUMP_READ_ERROR, "无法从服务处理器读取转储。"},
	{DUMP_INITIALIZE_ERROR, "无法初始化转储。"},
	{DUMP_QUERY_ERROR, "无法查询。"},
	{COD_DIALOG_EXCEPTION_TITLE, "CoD 对话框错误"},
	{COD_CONFIG, "容量按需升级(C)"},
	{COD_MNEMONIC, "C"},
	{COD_LICENSE, "许可证(L)"},
	{COD_LICENSE_MNEMONIC,"L "},
	{COD_PROCESSOR, "处理器(P)"},
	{COD_PROCESSOR_MNEMONIC,"P"},
	{COD_ENTER_COD_KEY, "输入 CoD 代码"},
	{CoD_ENTER_KEY_MNEMONIC,"E"},
	{COD_SHOW_HISTORY_LOG,"显示历史记录日志(H)"},
	{COD_SHOW_HISTORY_LOG_MNEMONIC,"H"},
	{COD_SHOW_ORDER_INFORMATION,"显示代码信息(O)"},
	{COD_SHOW_ORDER_INFORMATION_MNEMONIC,"O"},
	{COD_SHOW_BILLING_INFORMATION,"显示付款信息(B)"},
	{COD_SHOW_BILLING_INFORMATION_MNEMONIC,"B"},
	{COD_CAPACITY_SETTINGS,"容量设置(P)"},
	{COD_CAPACITY_SETTINGS_MNEMONIC,"P"},
	{COD_MEMORY, "存储器(M)"},
	{COD_MEMORY_MNEMONIC,"M"},
	{COD_MANAGE_ONOFF, "管理 On/Off CoD"},
	{COD_MANAGE_ONOFF_MNEMONIC,"O"},
	{COD_MANAGE_RESERVE,"管理 Reserve CoD"},
	{COD_MANAGE_RESERVE_MNEMONIC,"R"},
	{COD_SHARED_PROCESSOR_UTILIZATION, "共享处理器利用(U)"},
	{COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC,"U"},
	{COD_DISABLE_TRIAL_COD,"停止 Trial CoD(S) "},
	{COD_DISABLE_TRIAL_COD_MNEMONIC,"S"},
	{CEC_CUOD_CTA,"CUoD 单击以接受"},
	{CEC_ERROR_DUMP_IN_PROCESS, "错误 － 正在转储"},
	{CEC_ERROR_TERMINATED, "错误 － 已终止"},
	{CEC_POWEROFF_IN_PROCESS, "正在断电"},
	{CEC_FSP_STATIC_FALLOVER_ERROR, "服务处理器静态失败转移错误"},   		
	{CEC_DECONFIGURED_PROCS_MESSAGE,"已取消配置系统上的 {0} 个处理器。可使用“容量按需升级”来激活取消配置的处理器，但不能使用它们。系统很可能是由于硬件故障而取消配置了这些处理器，您应该联系硬件服务代表。也有可能已手工取消配置这些处理器。请参阅“信息中心”以获取有关如何确认是否已手工取消配置处理器以及已手工取消配置它们时如何重新配置它们的详细信息。请采取必要操作以在尝试使用“容量按需升级”来激活系统的已取消配置的处理器之前复原这些处理器。"},
	{CEC_DECONFIGURED_MEM_MESSAGE,"已取消配置系统上的 {0} MB 存储器。可使用“容量按需升级”来激活取消配置的存储器，但不能使用它。系统很可能是由于硬件故障而取消配置了此存储量，您应该联系硬件服务代表。也有可能已手工取消配置此存储量。请参阅“信息中心”以获取有关如何确认是否已手工取消配置存储器以及已手工取消配置它时如何重新配置它的详细信息。请采取必要操作以在尝试使用“容量按需升级”来激活系统的已取消配置的存储器之前复原该存储器。"},
	{AVAILABLE, "可用"},
	{COD_STATE_UNRETURNED, "未返回"},
	{COD_STATE_NOT_ENABLED, "未启用"},
	{COD_STATE_NOT_RUNNING, "未在运行"},
	{COD_SAVE_ORDER_LABEL_VALUE,"选择一个选项以保存用来生成此系统的 CoD 代码的信息。"}, 
	{COD_SAVE_BILLING_LABEL_VALUE, "选择一个用于在手工报告过程中保存 On/Off CoD 记录信息的选项。"},
	{COD_ACTIVATION_ERROR_TITLE, "CoD 启用代码错误"},   
	{COD_ACTIVATION_ERROR, "尝试启用 CoD 代码出错：\n{0}"},
      {COD_ACTIVATION_SUCCESS_TITLE, "CoD 启用成功"},
      {COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR, "请求的 COD 处理器数目以及天数超出可用的处理器天数，请更改它们并再试。"},
      {COD_PROC_ACTIVATION_INFORMATION, "CoD 处理器激活信息"},
	{COD_ONOFF_PROC_ACTION_INFORMATION, "CoD 打开／关闭处理器启用信息"},
	{COD_TRIAL_PROC_ACTION_INFORMATION, "CoD 试用处理器激活信息"},
	{COD_MEM_ACTIVATION_INFORMATION, "CoD 存储器激活信息"},
	{COD_ONOFF_MEM_ACTION_INFORMATION,"CoD 打开／关闭存储器启用信息"},
	{COD_TRIAL_MEM_ACTION_INFORMATION,"CoD 试用存储器激活信息"},
	{COD_FAILED_TO_GET_ORDER_INFO,"无法获取此 CoD 类型的 CoD 代码信息。"},
	{COD_FAILED_TO_GET_ORDER_INFO_TITLE,"CoD 代码信息错误"},
	{COD_SAVE_TO_FLOPPY_ERROR_TITLE,"保存至软盘错误"},
	{COD_SAVE_TO_FLOPPY_ERROR,"在将信息保存至软盘时发生以下错误。\n\n{0}"},
	{COD_SAVE_TO_REMOTE_ERROR_TITLE,"保存至远程站点错误"},                
	{COD_SAVE_TO_REMOTE_ERROR,"在将信息保存至远程站点时发生以下错误：\n\n{0}"},
	{COD_FAILED_TO_SAVE_ORDER_INFO_TITLE, "保存 CoD 代码错误"},
	{CEC_DISCOVERY_ACTION_NAME,"添加受管系统(M)"},
	{CEC_DISCOVERY_ACTION_NAME_MNEMONIC,"M"},
	{CEC_DISCOVERY_ACTION_NAME_FLY,"添加受管系统"},
	{INVALID_RANGE_ERROR,"网络地址的范围不能超出 255。\n开始地址是 {0}，结束地址是 {1}。\n此开始地址的允许范围是 {2} - {3}。"},
    
	{CEC_DISCOVERY_WAIT_INFO, "发现操作可能要花费比较长的时间。单击“是”继续。单击“否”以取消发现。"},
	
	{COD_ONOFF_TITLE,"On/Off CoD"},
	{COD_TRIAL_TITLE,"Trial CoD"},
	{COD_PROC_ONOFF_BILLING_TITLE,"打开／关闭处理器记录信息"},
	{COD_MEM_ONOFF_BILLING_TITLE,"打开／关闭存储器记录信息"},
	{COD_SAVE_CODE_INFORMATION,"保存 CoD 代码信息"},
	{COD_PROC_STOP_TRIAL_CONFIRMATION,"如果停止当前“容量按需升级”处理器试用，则您将无法重新启动它。您确定要停止当前“容量按需升级”处理器试用吗？"},
	{COD_MEM_STOP_TRIAL_CONFIRMATION,"如果停止当前“容量按需升级”存储器试用，则您将无法重新启动它。您确定要停止当前“容量按需升级”存储器试用吗？"},
	{COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE,"停止 Trial CoD 处理器"},
	{COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE,"停止 Trial CoD 存储器"},
	{COD_STOP_TRAIL_CONFIRMATION_ERROR,"无法对 {0} 执行“停止 Trial CoD”操作"},
	{FOLLOWING_ERROR,"发生下列错误：\n {0}"},
	{COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE, "停止试用确认错误"},
	{COD_MANAGE_ONOFF_PROC_ERROR_TITLE, "受管打开／关闭 {0} 错误"},
	{COD_MANAGE_ONOFF_PROC_ERROR, "无法对 {0} 执行“管理 On/Off CoD”操作。"},
	{RESTART, "重新启动"},
	{POWERON, "加电"},
	{AUTOSTART, "自动启动"},
	{NO_HOST_ADDRESSES_SELECTED, "未选择主机地址"},
	{NO_MANAGED_SYSTEMS_FOUND, "在指定的 IP 地址范围中找不到系统。"},
	{FAILED_TO_ADD_CECS, "无法添加受管系统。\n{0}"},
	{NO_ADD_CEC_OPERATION, "找不到受管系统，因此不能执行任何添加受管系统操作。"},
	{CEC_PROPERTY_DIALOG_ERROR_TITLE, "CEC 属性对话框错误"},
	{CEC_PROPERTY_DIALOG_WARNING_TITLE, "CEC 属性对话框警告"},
	{NO_OBJECT_INFORMATION, "无法获取受管系统信息"},
	{FINDING_SYSTEMS_TITLE, "正在查找系统"},
	{FINDING_SYSTEMS_MESSAGE, "查找系统可能是一个很长的过程。根据网络条件的不同，此过程可能需要几分钟，也可能需要几小时。\n\n要停止此过程，请单击“停止”。"}	
  };


private static ResourceBundle _myResourceBundle = null;

/**
 * Returns the static table directly. ListResourceBundle calls this method when it first needs the
 * pairs and keeps its own map from then on.
 */
public Object[][] getContents() {
    return _contents;
    }

/**
 * Returns the value of myName, which is this class's fully qualified name including its locale
 * suffix.
 */
public static String getName()
    {
        return myName;
    }
}  //end class
