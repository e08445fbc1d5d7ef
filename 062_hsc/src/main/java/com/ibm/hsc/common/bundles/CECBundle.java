/*
 * Supplies English display text for managed-system menus, property labels, state names, dialogs,
 * help panels and event messages as a ListResourceBundle. Each public String constant is a lookup
 * key whose value is spelled the same as its own name, and _contents pairs those keys with their
 * display strings. getContents hands that table to the ListResourceBundle machinery, which turns
 * it into a key map the first time a value is looked up. Callers refer to the constants instead of
 * typing literal keys, so a misspelled key fails to compile instead of failing at lookup. Values
 * holding {0}, {1} and so on are message patterns whose arguments the caller fills in. getName
 * returns the base name under which ResourceBundle.getBundle locates this class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups go through the inherited ResourceBundle methods. getString(key) finds the value in the
 * map built from getContents and casts it to String, so every value placed in _contents must stay
 * a String or getString will throw ClassCastException. A key absent here and from any parent
 * bundle raises MissingResourceException instead of returning null. Keys are compared exactly and
 * case-sensitively, so a caller must pass the constant, not a re-typed copy of it.
 */
public class CECBundle extends ListResourceBundle
{

	/**
	 * Holds the fully qualified class name as a plain literal, so it is not derived from the class
	 * itself. If the class is moved or renamed, this string must be edited by hand, or
	 * ResourceBundle.getBundle(myName) will no longer find the bundle and will throw
	 * MissingResourceException. Any locale-specific variants would be looked up under this same
	 * base name with a locale suffix, falling back to this class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CECBundle";

	/**
	 * Every key below is a compile-time constant, so classes that use it get the literal copied in
	 * when they are compiled. If a key's string is changed here, callers compiled earlier still
	 * look up the old string until they are rebuilt. WLM_GROUP maps to "Workload Management
	 * Groups" and WLM_MNEMONIC to the single letter "l", which appears in that label.
	 */
	public static final String WLM_GROUP = "WLM_GROUP";
	public static final String WLM_MNEMONIC = "WLM_MNEMONIC";

	/**
	 * Column and field labels for a managed system's basic properties. Several keys and texts
	 * differ: MACHINE_PROPERTIES shows "Properties" and POWER_ON_MODE shows "Power On Options". A
	 * maintainer searching the UI for a visible word should therefore search the values in
	 * _contents, not the key names.
	 */
	public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
	public static final String MODEL_TYPE = "MODEL_TYPE";
	public static final String MODE = "MODE";
	public static final String CAPABILITY = "CAPABILITY";
	public static final String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";
	public static final String STATE = "STATE";
	public static final String POWER_ON_MODE = "POWER_ON_MODE";
	public static final String SYSTEM = "SYSTEM";
	public static final String FRAME = "FRAME";
	public static final String FRAME_NUMBER = "FRAME_NUMBER";

	/**
	 * POWER_ON is the action label "Power On". The three mnemonic keys map to the one-letter
	 * strings "o", "r" and "t". The bundle stores mnemonics as plain one-character strings in
	 * whichever case is given here, so any conversion to a key code is done by the code that reads
	 * them.
	 */
	public static final String POWER_ON = "POWER_ON";
	public static final String POWER_ON_MNEMONIC = "POWER_ON_MNEMONIC";
	public static final String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
	public static final String CREATE_MNEMONIC = "CREATE_MNEMONIC";

	/**
	 * The _FLYOVER keys carry longer hover text beside the short labels: POWER_ON shows "Power On"
	 * while POWER_ON_FLYOVER shows "Power On System". NORMAL_POWER_OFF and FAST_POWER_OFF name the
	 * two power-off variants, and POWER_OFF_MNEMONIC is "p".
	 */
	public static final String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";
	public static final String POWER_OFF = "POWER_OFF";
	public static final String NORMAL_POWER_OFF = "NORMAL_POWER_OFF";
	public static final String FAST_POWER_OFF = "FAST_POWER_OFF";
	public static final String POWER_OFF_MANAGED_SYSTEM = "POWER_OFF_MANAGED_SYSTEM";
	public static final String POWER_OFF_MNEMONIC = "POWER_OFF_MNEMONIC";

	/**
	 * DELETE_MNEMONIC is "d", and DELETE_FLYOVER reads "Delete Object" rather than naming a
	 * managed system. The later DELETE_CEC label "Remove Machine" is a separate key with different
	 * wording.
	 */
	public static final String DELETE_MNEMONIC = "DELETE_MNEMONIC";
	public static final String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";
	public static final String DELETE_FLYOVER = "DELETE_FLYOVER";

	/**
	 * REMOVE_CONNECTION and REMOVE_CONNECTION_FLYOVER both map to "Reset Or Remove Connection".
	 * Its mnemonic "r" is the same letter as PROPERTIES_MNEMONIC and RESTORE_MNEMONIC. The bundle
	 * lets letters repeat across keys; whether two of them share a menu is settled where the menus
	 * are built.
	 */
	public static final String REMOVE_CONNECTION_MNEMONIC = "REMOVE_CONNECTION_MNEMONIC";
	public static final String REMOVE_CONNECTION = "REMOVE_CONNECTION";

	public static final String REMOVE_CONNECTION_FLYOVER = "REMOVE_CONNECTION_FLYOVER";
	/**
	 * The two _SYS_EVENT patterns take two arguments. Formatted with java.text.MessageFormat and
	 * the arguments "a" and "b", REMOVE_CONNECTION_SYS_EVENT yields "a Reset/Removed Managed
	 * System Connection: b". If only one argument is passed, MessageFormat leaves the text "{1}"
	 * in the output as written.
	 */
	public static final String REMOVE_CONNECTION_FAILURE_SYS_EVENT = "REMOVE_CONNECTION_FAILURE_SYS_EVENT";
	public static final String REMOVE_CONNECTION_SYS_EVENT = "REMOVE_CONNECTION_SYS_EVENT";

	/**
	 * Plain action labels: BACKUP_NVRAM shows "Backup NVRAM" and RENAME shows "Rename". Neither
	 * has a mnemonic key in this bundle.
	 */
	public static final String BACKUP_NVRAM = "BACKUP_NVRAM";
	public static final String RENAME = "RENAME";

	/**
	 * Display names for managed-system states. Several differ from their key names: CEC_READY
	 * shows "Operating", CEC_NO_POWER shows "Power Off" (the same text as the POWER_OFF action),
	 * and CEC_STATE_NOT_AVAILABLE shows "Not Available". STATE_HELP repeats several of these
	 * labels word for word, so changing a state label here also means editing the help text so
	 * that the two still match.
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
	public static final String CEC_VALID = "CEC_VALID";
	public static final String CEC_INVALID = "CEC_INVALID";
	public static final String CEC_ERROR = "CEC_ERROR";
	public static final String CEC_NOT_READY = "CEC_NOT_READY";
	public static final String CEC_INCOMPLETE = "CEC_INCOMPLETE";
	public static final String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";
	/**
	 * CEC_AUTH_PENDING shows "Pending Authentication - Password Updates Required". The
	 * UPDATE_GENESIS_*_INCORRECT_ERROR texts tell the user to cancel out of the "Update Password
	 * Pending Authentication dialog", so their wording depends on this state name.
	 */
	public static final String CEC_AUTH_FAILED = "CEC_AUTH_FAILED";
	public static final String CEC_AUTH_PENDING = "CEC_AUTH_PENDING";

	/**
	 * CEC_STANDBY shows "Standby". It is declared apart from the other state keys, but it sits in
	 * the same lookup table and is retrieved the same way.
	 */
	public static final String CEC_STANDBY = "CEC_STANDBY";

	/**
	 * A complete sentence with no placeholders, so it can be shown as is without formatting.
	 */
	public static final String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";

	/**
	 * The unit is part of the label itself: INSTALLED_MEMORY reads "Installed Memory (MB)". Any
	 * value shown under it therefore has to be in megabytes already. IO_DRAWER_COUNT reads "Number
	 * of I/O Units".
	 */
	public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
	public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";
	public static final String INSTALLED_CPU = "INSTALLED_CPU";
	/**
	 * POWER_OFF_POLICY is the short label and POWER_OFF_POLICY_DESC is the sentence "Power off the
	 * system after all the logical partitions are powered off." POWER_OFF_HELP, further down,
	 * explains the same setting in longer form.
	 */
	public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";
	public static final String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";
	/**
	 * The _CAPABLE keys read as capability phrases, for example "Full System Partition Capable".
	 * The _MODE keys carry the bare mode names "Full System Partition" and "Partition", and
	 * MODE_HELP uses those same two names.
	 */
	public static final String SMP_CAPABLE = "SMP_CAPABLE";
	public static final String LPAR_CAPABLE = "LPAR_CAPABLE";
	public static final String SMP_MODE = "SMP_MODE";
	public static final String PARTITION_MODE = "PARTITION_MODE";

	/**
	 * These three values are lower case, unlike most labels in the bundle: "managed system
	 * priority", "backup priority" and "full restore".
	 */
	public static final String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";
	public static final String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";
	public static final String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";
	/**
	 * WEBSM_CREATE_CEC_ERROR is a dialog title. The matching message says "Unable to Rediscover
	 * the Managed System." and ends with two newlines, so any text shown after it starts after a
	 * blank line.
	 */
	public static final String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR";
	public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";

	/**
	 * A single sentence with no placeholders and no trailing newlines, unlike the other
	 * WEBSM_*_MESSAGE entries.
	 */
	public static final String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";

	/**
	 * The power-on error message ends with "\n\n", like the create message. The two power-on event
	 * patterns and POWER_OFF_FAILURE_SYS_EVENT each take arguments {0} and {1}. Formatting
	 * POWER_ON_SYS_EVENT with "x" and "y" gives "x Powering On y".
	 */
	public static final String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
	public static final String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT";
	public static final String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";
	public static final String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";
	/**
	 * The fast variants follow the same two-argument form as the normal power-off events.
	 * FAST_POWER_OFF_SYS_EVENT formatted with "x" and "y" yields "x Fast Powering Off y".
	 */
	public static final String FAST_POWER_OFF_FAILURE_SYS_EVENT = "FAST_POWER_OFF_FAILURE_SYS_EVENT";
	public static final String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";
	public static final String FAST_POWER_OFF_SYS_EVENT = "FAST_POWER_OFF_SYS_EVENT";
	/**
	 * This message ends with two newlines, like its power-on counterpart.
	 */
	public static final String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";

	/**
	 * Dialog titles only. The matching message bodies are the two _ERROR_MESSAGE keys declared a
	 * few entries below.
	 */
	public static final String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";
	public static final String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";

	/**
	 * The failure text says "Unable to remove machine." and ends with "\n\n". The two DELETE_CEC
	 * events take {0} and {1}; formatting DELETE_CEC_SYS_EVENT with "x" and "y" gives "x Deleted
	 * Managed System y".
	 */
	public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";
	public static final String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";
	public static final String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";

	/**
	 * WEBSM_REBUILD_CEC_ERROR_MESSAGE ends with two newlines. WEBSM_RELEASE_LOCK_ERROR_MESSAGE is
	 * just "Release Lock Failure", with no trailing newline.
	 */
	public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";
	public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";

	/**
	 * REBUILD_CEC shows "Rebuild Managed System". STATE_HELP tells the user to pick 'Rebuild
	 * Managed System' from the menu, so renaming this label means updating that help text as well.
	 * Its mnemonic is "b", the same letter as BACKUP_MNEMONIC.
	 */
	public static final String REBUILD_CEC = "REBUILD_CEC";
	public static final String REBUILD_CEC_MNEMONIC = "REBUILD_CEC_MNEMONIC";

	/**
	 * UPDATE_PASSWORD_MNEMONIC is the upper-case "U", while most mnemonics nearby are lower case.
	 * The _INCORRECT and _GENERIC error texts refer to this task by its label text, "Update
	 * Managed System Password".
	 */
	public static final String UPDATE_PASSWORD_MNEMONIC = "UPDATE_PASSWORD_MNEMONIC";
	public static final String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC";

	/**
	 * The _TITLE key supplies a dialog title and the paired key supplies its body. The body asks
	 * for "New" and "Verify" HMC Access Password fields to match; the comparison itself is not
	 * done here.
	 */
	public static final String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";
	public static final String PLATFORM_PASSWDS_MISMATCH_ERROR = "PLATFORM_PASSWDS_MISMATCH_ERROR";

	/**
	 * One title is shared by the general and administrator mismatch bodies. Those bodies contain
	 * two spaces after the first sentence, while the platform message above has one.
	 */
	public static final String ASM_PASSWDS_MISMATCH_ERROR_TITLE = "ASM_PASSWDS_MISMATCH_ERROR_TITLE";
	public static final String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";
	public static final String ASM_ADMIN_PASSWDS_MISMATCH_ERROR = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";

	/**
	 * One title covers five bodies. The _GENESIS_ texts say the password was changed elsewhere
	 * while the task ran. The PLATFORM and LOGIN variants ask the user to re-enter the current
	 * password, one for updating and one for logging in. None of them take arguments.
	 */
	public static final String UPDATE_PASSWD_INCORRECT_ERROR_TITLE = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";
	public static final String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";
	public static final String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";
	public static final String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";
	public static final String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";
	public static final String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";

	/**
	 * The HMC Access and ASM General bodies state a length range of 4 to 64 characters. This
	 * bundle only describes that range; the length check is made by whatever code picks this
	 * message.
	 */
	public static final String UPDATE_PASSWD_INVALID_ERROR_TITLE = "UPDATE_PASSWD_INVALID_ERROR_TITLE";
	public static final String UPDATE_PLATFORM_PASSWD_INVALID_ERROR = "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";
	public static final String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR = "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";
	public static final String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR = "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";

	/**
	 * One title with three bodies, one for each password kind: HMC Access, ASM Administrator and
	 * ASM General. Each body quotes the task name "Update Managed System Password".
	 */
	public static final String UPDATE_PASSWD_ERROR_TITLE = "UPDATE_PASSWD_ERROR_TITLE";
	public static final String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR = "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";
	public static final String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR = "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";
	public static final String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR = "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";

	/**
	 * RECOVER_PARTITION_DATA shows "Recover Partition Data". STATE_HELP quotes this label for the
	 * Recovery state, so the two must be renamed together. The mnemonic is "a".
	 */
	public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
	public static final String RECOVER_PARTITION_DATA_MNEMONIC = "RECOVER_PARTITION_DATA_MNEMONIC";

	/**
	 * A yes/no confirmation about Rebuild, written with explicit "\n" breaks so it spans several
	 * short lines, and ending with a blank line.
	 */
	public static final String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";

	/**
	 * Per-processor configuration labels. The NOT_LICENSED_ variants prefix "Not Licensed" to the
	 * matching configured or deconfigured text. For example, CPU_NOT_LICENSED_SYSTEM_DECONFIGURED
	 * shows "Not Licensed Deconfigured by System".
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
	 * Processor health labels: "Good" and "Unknown".
	 */
	public static final String CPU_STATUS_GOOD = "CPU_STATUS_GOOD";
	public static final String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN";

	/**
	 * DISCONNECT_HMC_WARNING takes one argument, placed on a line of its own between "\n" breaks.
	 * The FAILURE and SUCCESS patterns take three: {0} follows "Username=", {1} follows
	 * "HmcMTMS=", and {2} follows "on CEC: ". Formatting FAILURE with "u", "m" and "c" gives
	 * "Disconnect HMC failure: Username=u failed to disconnect HmcMTMS=m on CEC: c."
	 */
	public static final String DISCONNECT_ANOTHER_HMC_TITLE = "DISCONNECT_ANOTHER_HMC_TITLE";
	public static final String DISCONNECT_HMC_WARNING = "DISCONNECT_HMC_WARNING";
	public static final String DISCONNECT_HMC_FAILURE = "DISCONNECT_HMC_FAILURE";
	public static final String DISCONNECT_HMC_SUCCESS = "DISCONNECT_HMC_SUCCESS";
	/**
	 * DISCONNECT_HMC_NA shows "Not Available", the same text as CEC_STATE_NOT_AVAILABLE, but it is
	 * a separate key and can be changed on its own.
	 */
	public static final String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA";

	/**
	 * RELEASE_LOCK shows "Release Console Lock" with mnemonic "k". RELEASE_LOCK_MSG takes one
	 * argument before "currently owns the lock."; formatted with "u", it reads "u currently owns
	 * the lock." followed by the question on a new line.
	 */
	public static final String RELEASE_LOCK = "RELEASE_LOCK";
	public static final String RELEASE_LOCK_MNEMONIC = "RELEASE_LOCK_MNEMONIC";
	public static final String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";

	/**
	 * DELETE_CEC shows "Remove Machine". DELETE_CEC_MSG is a multi-line confirmation about
	 * disconnecting the serial cable after Delete. SERIAL_CABLE_DISCONNECT_MSG is the one-line
	 * reminder.
	 */
	public static final String DELETE_CEC = "DELETE_CEC";
	public static final String DELETE_CEC_MSG = "DELETE_CEC_MSG";
	public static final String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";

	/**
	 * Name validation texts. NAME_TOO_LONG takes the limit as {0}; formatted with 1000,
	 * MessageFormat's number formatting in an English locale gives "The name cannot be more than
	 * 1,000 characters." ILLEGAL_CHARACTER takes the offending character as {0}. NAME_REQUIRED and
	 * INCORRECT_VALUE have no placeholders.
	 */
	public static final String NAME_REQUIRED = "NAME_REQUIRED";
	public static final String NAME_TOO_LONG = "NAME_TOO_LONG";
	public static final String INCORRECT_VALUE = "INCORRECT_VALUE";
	public static final String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";

	/**
	 * CREATING_PARTITION puts the name in {0} and adds "Please standby." on a new line.
	 * CREATE_PARTITION_ERROR is a title; its body is CREATE_PARTITION_ERR_MSG, further down.
	 */
	public static final String CREATING_PARTITION = "CREATING_PARTITION";
	public static final String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";

	/**
	 * Same layout as CREATING_PARTITION, with {0} as the system profile name.
	 */
	public static final String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";

	/**
	 * Single-word action labels. PROFILE_DATA, "Profile Data", can head a group containing the
	 * other four.
	 */
	public static final String PROFILE_DATA = "PROFILE_DATA";
	public static final String RESTORE = "RESTORE";
	public static final String INITIALIZE = "INITIALIZE";
	public static final String BACKUP = "BACKUP";
	public static final String REMOVE = "REMOVE";

	/**
	 * The full labels read as two words or more, for example "Restore Profile Data", next to the
	 * single-word forms above.
	 */
	public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
	public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
	public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
	public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";

	/**
	 * Mnemonic letters for the profile-data actions: "f", "r", "i", "b" and "m". The "f" repeats
	 * in AFFINITY_MNEMONIC and the "r" repeats in PROPERTIES_MNEMONIC.
	 */
	public static final String PROFILE_DATA_MNEMONIC = "PROFILE_DATA_MNEMONIC";
	public static final String RESTORE_MNEMONIC = "RESTORE_MNEMONIC";
	public static final String INITIALIZE_MNEMONIC = "INITIALIZE_MNEMONIC";
	public static final String BACKUP_MNEMONIC = "BACKUP_MNEMONIC";
	public static final String REMOVE_MNEMONIC = "REMOVE_MNEMONIC";

	/**
	 * Dialog titles for the four profile-data operations. The matching bodies are the _ERR_MSG
	 * keys further down.
	 */
	public static final String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";
	public static final String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
	public static final String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";
	public static final String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR";

	/**
	 * Progress texts. RESTORE_PROFILE_DATA_MSG takes two arguments: {0} is placed after "Restoring
	 * profile data" and {1} after "with file". BACKUP_PROFILE_DATA_MSG follows the same form with
	 * "to file". INITIALIZE_PROFILE_DATA_MSG takes one argument, the managed system.
	 */
	public static final String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";
	public static final String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";
	/**
	 * A confirmation whose argument appears on its own line, framed by blank lines. The text warns
	 * that initializing deletes system profiles, partitions and LPAR profiles.
	 */
	public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
	public static final String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";

	/**
	 * SURVEILLANCE_POLICY is the short label, the _DESC key gives a longer one, and
	 * SURVEILLANCE_POLICY_HELP holds the explanation.
	 */
	public static final String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";
	public static final String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";

	/**
	 * Failure bodies with placeholders. RESTORE_PROFILE_DATA_ERR_MSG takes three: {0} system, {1}
	 * file and {2} after "with". For example, "s", "f" and "o" give "Failed to restore Managed
	 * System s from backup file f with o." REMOVE_PROFILE_DATA_ERR_MSG puts {0} as the file and
	 * {1} as the system, the reverse of the create message.
	 */
	public static final String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
	public static final String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
	public static final String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
	public static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
	public static final String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
	public static final String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
	/**
	 * Input checks and an overwrite prompt for the backup dialog. None of these take arguments.
	 */
	public static final String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
	public static final String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
	public static final String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
	/**
	 * The \" escapes put literal double quotes around {0}. Formatted with "d", the text begins:
	 * The file name "d" is reserved. MessageFormat leaves double quotes unchanged.
	 */
	public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";

	/**
	 * Help texts for property fields, several with embedded "\n" breaks. MODE_HELP opens with "The
	 * capability of the Managed System." like CAPABILITY_HELP, then lists the two power-on modes.
	 */
	public static final String NAME_HELP = "NAME_HELP";
	public static final String SERIAL_NUMBER_HELP = "SERIAL_NUMBER_HELP";
	public static final String MODEL_TYPE_HELP = "MODEL_TYPE_HELP";
	public static final String CAPABILITY_HELP = "CAPABILITY_HELP";
	/**
	 * STATE_HELP is joined with + from literals, which the compiler folds into one constant
	 * string. It names the states with the same words as the CEC_* labels, and 'Recover Partition
	 * Data' and 'Rebuild Managed System' in single quotes. It contains apostrophes and no
	 * placeholders, so it has to be shown as is: passed through MessageFormat, each lone ' would
	 * open quoted text and be removed.
	 */
	public static final String STATE_HELP = "STATE_HELP";
	public static final String MODE_HELP = "MODE_HELP";
	public static final String MEMORY_HELP = "MEMORY_HELP";
	public static final String IO_HELP = "IO_HELP";
	public static final String PROCESSOR_HELP = "PROCESSOR_HELP";
	public static final String OP_PANEL_HELP = "OP_PANEL_HELP";
	public static final String INSTALLED_CPU_HELP = "INSTALLED_CPU_HELP";
	public static final String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";
	public static final String POWER_OFF_HELP = "POWER_OFF_HELP";
	/**
	 * Both the policy and power-off help texts include "\n" line breaks at fixed points, so the
	 * caller's display must keep newlines for them to read as written.
	 */
	public static final String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";

	/**
	 * The second message uses \\ to produce one backslash and contains single quotes among the
	 * listed characters. Like STATE_HELP, it is meant to be displayed unformatted. The rules it
	 * describes, such as a leading letter or digit and no spaces, are checked wherever this
	 * message is chosen.
	 */
	public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
	public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";
	/**
	 * NO_CEC_FOUND and NO_MANAGED_SYSTEM_FOUND share their text until the last sentence. This key
	 * tells the user to check the serial cable, while NO_MANAGED_SYSTEM_FOUND tells them to check
	 * the network, so the choice of key selects the advice shown.
	 */
	public static final String NO_CEC_FOUND = "NO_CEC_FOUND";

	/**
	 * CEC_SP_VERSION_L and CEC_SP_VERSION both show "Service Processor Version". CEC_SP_VERSION_H
	 * holds the longer sentence "Current version of Service Processor".
	 */
	public static final String CEC_SP_VERSION_L = "CEC_SP_VERSION_L";
	public static final String CEC_SP_VERSION = "CEC_SP_VERSION";
	public static final String CEC_SP_VERSION_H = "CEC_SP_VERSION_H";
	/**
	 * CEC_INCOMPATIBLE shows "Version Mismatch", the state name that STATE_HELP explains under
	 * that exact heading.
	 */
	public static final String CEC_INCOMPATIBLE = "CEC_INCOMPATIBLE";

	/**
	 * The capability combinations are stored as whole phrases rather than built from parts, so
	 * each combination needs its own key, as ALPAR_DLPAR_LPAR_SMP_CAPABLE, further down, shows.
	 */
	public static final String AFFINITY_MNEMONIC = "AFFINITY_MNEMONIC";
	public static final String ALPAR_LPAR_SMP_CAPABLE = "ALPAR_LPAR_SMP_CAPABLE";
	public static final String LPAR_SMP_CAPABLE = "LPAR_SMP_CAPABLE";

	/**
	 * A progress text about Rebuild with no placeholders. It says the operation takes about 1.5
	 * minutes, the same as RESTORE_PROFILE_DATA_MSG.
	 */
	public static final String REDISCOVE_CEC_WORKING_MSG = "REDISCOVE_CEC_WORKING_MSG";
	/**
	 * CPU_ID ends in ": " with a trailing space, so text joined directly after it reads "Processor
	 * ID : x".
	 */
	public static final String CPU_ID = "CPU_ID";
	public static final String ALPAR_CONFIG = "ALPAR_CONFIG";
	/**
	 * POWERING_ON_SYSTEM takes the system as {0} and adds "Please wait." on a new line.
	 * ALPAR_DLPAR_LPAR_SMP_CAPABLE is the four-part capability phrase.
	 */
	public static final String POWERING_ON_SYSTEM = "POWERING_ON_SYSTEM";
	public static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";

	/**
	 * Messages for LED operations: a generic CIM invocation error, two unsupported-type texts that
	 * ask for a different type, and an invalid-type text. None take arguments.
	 */
	public static final String LED_CIM_ERROR = "LED_CIM_ERROR";
	public static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
	public static final String LED_IDENTIFY_NOT_SUPPORTED = "LED_IDENTIFY_NOT_SUPPORTED";
	public static final String LED_TYPE_INVALID = "LED_TYPE_INVALID";

	/**
	 * SERVICE_PROCESSOR shows "Service Processor". SERVICE_PROCESSOR_RESET and
	 * SURVEILLANCE_POLICY_DESC, elsewhere, reuse the phrase.
	 */
	public static final String SERVICE_PROCESSOR = "SERVICE_PROCESSOR";

	/**
	 * IO_DRAWER and IO_DRAWERS both map to the singular "I/O unit". Code that picks one or the
	 * other by count gets the same text either way.
	 */
	public static final String IO_DRAWER = "IO_DRAWER";
	public static final String IO_DRAWERS = "IO_DRAWERS";
	/**
	 * Hardware labels: FEDERATION_SWITCH_NODE shows "High Performance Switch", plus labels for
	 * frame I/O units, systems and the cage number.
	 */
	public static final String FEDERATION_SWITCH_NODE = "FEDERATION_SWITCH_NODE";
	public static final String FRAME_IO_DRAWERS = "FRAME_IO_DRAWERS";
	public static final String SYSTEMS = "SYSTEMS";
	public static final String CAGE_NUMBER = "CAGE_NUMBER";

	/**
	 * A question with no placeholder; the frame itself is not part of this text.
	 */
	public static final String INITIALIZE_FRAME_CONFIRM = "INITIALIZE_FRAME_CONFIRM";

	/**
	 * Table prompts for choosing systems or I/O units to power off. RESET_WARNING warns that
	 * running partitions will be halted abruptly.
	 */
	public static final String POWER_OFF_SELECT = "POWER_OFF_SELECT";
	public static final String FRAME_SYSTEMS = "FRAME_SYSTEMS";
	public static final String RESET_WARNING = "RESET_WARNING";
	public static final String IO_POWER_OFF_SELECT = "IO_POWER_OFF_SELECT";

	/**
	 * RESET_SP_MNEMONIC is "E" and DEACTIVATE_MNEMONIC is "t", which CREATE_MNEMONIC also uses.
	 * OPERATING_SYSTEM_MNEMONIC is "g".
	 */
	public static final String RESET_SP_MNEMONIC = "RESET_SP_MNEMONIC";
	public static final String DEACTIVATE = "DEACTIVATE";
	public static final String DEACTIVATE_MNEMONIC = "DEACTIVATE_MNEMONIC";
	public static final String REFRESH_FRAME = "REFRESH_FRAME";
	public static final String RESET = "RESET";
	public static final String OPERATING_SYSTEM = "OPERATING_SYSTEM";
	public static final String OPERATING_SYSTEM_MNEMONIC = "OPERATING_SYSTEM_MNEMONIC";
	/**
	 * Property labels. CEC_MAX_PARTITIONS is the short label and CEC_MAX_PARTITIONS_H the sentence
	 * form, matching the _H pattern of CEC_SP_VERSION_H.
	 */
	public static final String CEC_RUNTIME_CAP = "CEC_RUNTIME_CAP";
	public static final String SERVICE_PROCESSOR_RESET = "SERVICE_PROCESSOR_RESET";
	public static final String CEC_MAX_PARTITIONS = "CEC_MAX_PARTITIONS";
	public static final String CEC_MAX_PARTITIONS_H = "CEC_MAX_PARTITIONS_H";

	/**
	 * Labels for the adapter usage view: ADAPTERS and SMA_ADAPTER_USAGE, shown as "Switch Network
	 * Interface Usage".
	 */
	public static final String ADAPTERS = "ADAPTERS";
	public static final String SMA_ADAPTER_USAGE = "SMA_ADAPTER_USAGE";

	/**
	 * Both window labels say the count is "(per adapter)", so the values shown beneath them are
	 * counts per adapter, not per pair.
	 */
	public static final String ADAPTER_PAIRS = "ADAPTER_PAIRS";
	public static final String WINDOW_AVAIL = "WINDOW_AVAIL";
	public static final String WINDOW_USAGE = "WINDOW_USAGE";

	/**
	 * Help text for the adapter usage table. It names the "Windows available", "Partition Name"
	 * and "Window Usage" columns.
	 */
	public static final String SMA_ADAPTER_USAGE_HELP = "SMA_ADAPTER_USAGE_HELP";

	/**
	 * A title and body for failing to get managed-system information. Neither takes arguments.
	 */
	public static final String GET_CECDATABEAN_ERROR_TITLE = "GET_CECDATABEAN_ERROR_TITLE";
	public static final String GET_CECDATABEAN_ERROR = "GET_CECDATABEAN_ERROR";

	/**
	 * Capability flag labels. COD_PROC_CAPABLE and COD_MEM_CAPABLE show only "Processor Capable"
	 * and "Memory Capable", so the CoD context must come from where they are displayed.
	 */
	public static final String SMA_CAPABLE = "SMA_CAPABLE";
	public static final String CUOD_CAPABLE = "CUOD_CAPABLE";
	public static final String OS400_CAPABLE = "OS400_CAPABLE";
	public static final String HSL_CAPABLE = "HSL_CAPABLE";
	public static final String COD_PROC_CAPABLE = "COD_PROC_CAPABLE";
	public static final String COD_MEM_CAPABLE = "COD_MEM_CAPABLE";
	/**
	 * PERMANENT and TEMPORARY are plain one-word labels.
	 */
	public static final String PERMANENT = "PERMANENT";
	public static final String TEMPORARY = "TEMPORARY";
	/**
	 * Labels describing IPL conditions. Some end with a period, such as HARDWARE_RESET_THIS_IPL
	 * and FSP_CONTROL_STORE_PRESERVED, and others do not.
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
	 * Three title and body pairs, for failing to read processor, memory and I/O unit information.
	 */
	public static final String GET_PROC_TABLE_ERROR_TITLE = "GET_PROC_TABLE_ERROR_TITLE";
	public static final String GET_PROC_TABLE_ERROR = "GET_PROC_TABLE_ERROR";
	public static final String GET_MEM_TABLE_ERROR_TITLE = "GET_MEM_TABLE_ERROR_TITLE";
	public static final String GET_MEM_TABLE_ERROR = "GET_MEM_TABLE_ERROR";
	public static final String GET_IODRAWER_HASH_ERROR_TITLE = "GET_IODRAWER_HASH_ERROR_TITLE";
	public static final String GET_IODRAWER_HASH_ERROR = "GET_IODRAWER_HASH_ERROR";

	/**
	 * Lower-case option words: "no override", "slow" and "fast".
	 */
	public static final String NO_OVERRIDE = "NO_OVERRIDE";
	public static final String SLOW = "SLOW";
	public static final String FAST = "FAST";

	/**
	 * In MessageFormat syntax '' yields one apostrophe. Formatting CEC_PROPERTY_DIALOG_TITLE with
	 * "s1" gives "Managed System 's1' Property Dialog". A single ' would instead start quoted text
	 * and hide {0}.
	 */
	public static final String CEC_PROPERTY_DIALOG_TITLE = "CEC_PROPERTY_DIALOG_TITLE";
	/**
	 * SHARED and DEDICATED are plain labels, "Shared" and "Dedicated".
	 */
	public static final String SHARED = "SHARED";
	public static final String DEDICATED = "DEDICATED";

	/**
	 * The network-wording twin of NO_CEC_FOUND. It is a different key from
	 * NO_MANAGED_SYSTEMS_FOUND, which holds a one-line discovery result.
	 */
	public static final String NO_MANAGED_SYSTEM_FOUND = "NO_MANAGED_SYSTEM_FOUND";
	/**
	 * A title and a body for a properties update in which no values changed.
	 */
	public static final String SET_CEC_PROPERTIES_ERROR_TITLE = "SET_CEC_PROPERTIES_ERROR_TITLE";
	public static final String NOTHING_CHANGED_ERROR = "NOTHING_CHANGED_ERROR";

	/**
	 * DAYS and HOURS are short unit suffixes, "dy(s)" and "hr(s)". SHUTDOWN is a full word.
	 */
	public static final String DAYS = "DAYS";
	public static final String HOURS = "HOURS";
	public static final String SHUTDOWN = "SHUTDOWN";

	/**
	 * Three one-line dump errors without placeholders.
	 */
	public static final String DUMP_READ_ERROR = "DUMP_READ_ERROR";
	public static final String DUMP_INITIALIZE_ERROR = "DUMP_INITIALIZE_ERROR";
	public static final String DUMP_QUERY_ERROR = "DUMP_QUERY_ERROR";

	/**
	 * Labels and mnemonics for the Capacity on Demand menus. Mnemonic letters here are upper case.
	 * "P" serves both COD_PROCESSOR and COD_CAPACITY_SETTINGS, "O" serves both order information
	 * and On/Off management, and "E" also belongs to RESET_SP_MNEMONIC.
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
	 * The key is mixed case, "CoD_ENTER_KEY_MNEMONIC", unlike its neighbors. Lookups are
	 * case-sensitive, so callers must use this constant exactly.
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
	public static final String COD_MANAGE_ONOFF = "COD_MANAGE_ONOFF";
	public static final String COD_MANAGE_ONOFF_MNEMONIC = "COD_MANAGE_ONOFF_MNEMONIC";
	public static final String COD_MANAGE_RESERVE = "COD_MANAGE_RESERVE";
	public static final String COD_MANAGE_RESERVE_MNEMONIC = "COD_MANAGE_RESERVE_MNEMONIC";
	public static final String COD_SHARED_PROCESSOR_UTILIZATION = "COD_SHARED_PROCESSOR_UTILIZATION";
	public static final String COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC = "COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC";
	public static final String COD_DISABLE_TRIAL_COD = "COD_DISABLE_TRIAL_COD";
	public static final String COD_DISABLE_TRIAL_COD_MNEMONIC = "COD_DISABLE_TRIAL_COD_MNEMONIC";
	/**
	 * Labels for additional CoD and system conditions, such as "CUoD Click to Accept", "Error -
	 * Dump in progress" and "Power Off In Progress".
	 */
	public static final String CEC_CUOD_CTA = "CEC_CUOD_CTA";
	public static final String CEC_ERROR_DUMP_IN_PROCESS = "CEC_ERROR_DUMP_IN_PROCESS";
	public static final String CEC_ERROR_TERMINATED = "CEC_ERROR_TERMINATED";
	public static final String CEC_POWEROFF_IN_PROCESS = "CEC_POWEROFF_IN_PROCESS";
	public static final String CEC_FSP_STATIC_FALLOVER_ERROR = "CEC_FSP_STATIC_FALLOVER_ERROR";
	/**
	 * Each takes a count as {0}. Formatted with 2048, the memory text begins "2,048 MB of memory"
	 * in an English locale. The doubled apostrophe in "system''s" prints as "system's" under
	 * MessageFormat, which means these two texts must be formatted before display, not shown raw.
	 */
	public static final String CEC_DECONFIGURED_PROCS_MESSAGE = "CEC_DECONFIGURED_PROCS_MESSAGE";
	public static final String CEC_DECONFIGURED_MEM_MESSAGE = "CEC_DECONFIGURED_MEM_MESSAGE";

	/**
	 * State words for Capacity on Demand values: "Available", "Unreturned", "Not Enabled" and "Not
	 * Running".
	 */
	public static final String AVAILABLE = "AVAILABLE";
	public static final String COD_STATE_UNRETURNED = "COD_STATE_UNRETURNED";
	public static final String COD_STATE_NOT_ENABLED = "COD_STATE_NOT_ENABLED";
	public static final String COD_STATE_NOT_RUNNING = "COD_STATE_NOT_RUNNING";

	/**
	 * Instruction texts above the save options for code information and billing information.
	 */
	public static final String COD_SAVE_ORDER_LABEL_VALUE = "COD_SAVE_ORDER_LABEL_VALUE";
	public static final String COD_SAVE_BILLING_LABEL_VALUE = "COD_SAVE_BILLING_LABEL_VALUE";
	/**
	 * COD_ACTIVATION_ERROR puts {0} on the line after "Error trying to enable CoD code:";
	 * formatted with "e", it gives that line, a newline, then "e".
	 */
	public static final String COD_ACTIVATION_ERROR_TITLE = "COD_ACTIVATION_ERROR_TITLE";
	public static final String COD_ACTIVATION_ERROR = "COD_ACTIVATION_ERROR";
	public static final String COD_ACTIVATION_SUCCESS_TITLE = "COD_ACTIVATION_SUCCESS_TITLE";
	/**
	 * A validation message that the requested processors and days exceed the available processor
	 * days. It takes no arguments, so the numbers themselves are not shown in it.
	 */
	public static final String COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR = "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR";
	public static final String COD_PROC_ACTIVATION_INFORMATION = "COD_PROC_ACTIVATION_INFORMATION";
	public static final String COD_ONOFF_PROC_ACTION_INFORMATION = "COD_ONOFF_PROC_ACTION_INFORMATION";
	public static final String COD_TRIAL_PROC_ACTION_INFORMATION = "COD_TRIAL_PROC_ACTION_INFORMATION";
	public static final String COD_MEM_ACTIVATION_INFORMATION = "COD_MEM_ACTIVATION_INFORMATION";
	public static final String COD_ONOFF_MEM_ACTION_INFORMATION = "COD_ONOFF_MEM_ACTION_INFORMATION";
	public static final String COD_TRIAL_MEM_ACTION_INFORMATION = "COD_TRIAL_MEM_ACTION_INFORMATION";
	/**
	 * A body and a title for failing to get CoD code information.
	 */
	public static final String COD_FAILED_TO_GET_ORDER_INFO = "COD_FAILED_TO_GET_ORDER_INFO";
	public static final String COD_FAILED_TO_GET_ORDER_INFO_TITLE = "COD_FAILED_TO_GET_ORDER_INFO_TITLE";
	/**
	 * Each _ERROR body puts {0} after a lead-in sentence. The diskette variant adds a blank line
	 * first; the remote variant adds a single newline after a sentence that has no period.
	 */
	public static final String COD_SAVE_TO_FLOPPY_ERROR_TITLE = "COD_SAVE_TO_FLOPPY_ERROR_TITLE";
	public static final String COD_SAVE_TO_FLOPPY_ERROR = "COD_SAVE_TO_FLOPPY_ERROR";
	public static final String COD_SAVE_TO_REMOTE_ERROR_TITLE = "COD_SAVE_TO_REMOTE_ERROR_TITLE";
	public static final String COD_SAVE_TO_REMOTE_ERROR = "COD_SAVE_TO_REMOTE_ERROR";
	public static final String COD_FAILED_TO_SAVE_ORDER_INFO_TITLE = "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE";
	/**
	 * The discovery action uses "Add Managed System(s)" as its label, "M" as its mnemonic and the
	 * singular "Add Managed System" as its flyover.
	 */
	public static final String CEC_DISCOVERY_ACTION_NAME = "CEC_DISCOVERY_ACTION_NAME";
	public static final String CEC_DISCOVERY_ACTION_NAME_MNEMONIC = "CEC_DISCOVERY_ACTION_NAME_MNEMONIC";
	public static final String CEC_DISCOVERY_ACTION_NAME_FLY = "CEC_DISCOVERY_ACTION_NAME_FLY";
	/**
	 * Takes four arguments in order: {0} the beginning address, {1} the ending address, and {2}
	 * and {3} the allowed range for that beginning address. The limit of 255 is fixed in the text,
	 * so it does not change if the check elsewhere changes.
	 */
	public static final String INVALID_RANGE_ERROR = "INVALID_RANGE_ERROR";
	/**
	 * The text has 'Yes' and 'No' in single quotes and no placeholders, so it has to be shown
	 * unformatted; MessageFormat would drop the quote marks.
	 */
	public static final String CEC_DISCOVERY_WAIT_INFO = "CEC_DISCOVERY_WAIT_INFO";
	/**
	 * Titles for On/Off CoD, Trial CoD, the two billing views and the save-code dialog.
	 */
	public static final String COD_ONOFF_TITLE = "COD_ONOFF_TITLE";
	public static final String COD_TRIAL_TITLE = "COD_TRIAL_TITLE";
	public static final String COD_PROC_ONOFF_BILLING_TITLE = "COD_PROC_ONOFF_BILLING_TITLE";
	public static final String COD_MEM_ONOFF_BILLING_TITLE = "COD_MEM_ONOFF_BILLING_TITLE";
	public static final String COD_SAVE_CODE_INFORMATION = "COD_SAVE_CODE_INFORMATION";
	/**
	 * The processor and memory confirmations differ only in the resource named. Each has a
	 * matching title key.
	 */
	public static final String COD_PROC_STOP_TRIAL_CONFIRMATION = "COD_PROC_STOP_TRIAL_CONFIRMATION";
	public static final String COD_MEM_STOP_TRIAL_CONFIRMATION = "COD_MEM_STOP_TRIAL_CONFIRMATION";
	public static final String COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE = "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE";
	public static final String COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE = "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE";
	/**
	 * COD_STOP_TRAIL_CONFIRMATION_ERROR takes the target as {0}. FOLLOWING_ERROR places {0} after
	 * a newline and a space; formatted with "e", it gives "Following error(s) occurred: " then a
	 * new line " e".
	 */
	public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR = "COD_STOP_TRAIL_CONFIRMATION_ERROR";
	public static final String FOLLOWING_ERROR = "FOLLOWING_ERROR";
	public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE = "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE";
	/**
	 * The title pattern has no space between {0} and "Error", so the argument must end with one.
	 * With "Processor " the result is "Managed On/Off Processor Error". The body takes the target
	 * as {0}.
	 */
	public static final String COD_MANAGE_ONOFF_PROC_ERROR_TITLE = "COD_MANAGE_ONOFF_PROC_ERROR_TITLE";
	public static final String COD_MANAGE_ONOFF_PROC_ERROR = "COD_MANAGE_ONOFF_PROC_ERROR";
	/**
	 * POWERON shows "Power On", the same text as POWER_ON, but it is a separate key. RESTART and
	 * AUTOSTART are plain labels.
	 */
	public static final String RESTART = "RESTART";
	public static final String POWERON = "POWERON";
	public static final String AUTOSTART = "AUTOSTART";
	/**
	 * A selection-check message with no placeholders.
	 */
	public static final String NO_HOST_ADDRESSES_SELECTED = "NO_HOST_ADDRESSES_SELECTED";
	/**
	 * Easy to confuse with NO_MANAGED_SYSTEM_FOUND: this one reports that discovery found nothing
	 * in the given address range.
	 */
	public static final String NO_MANAGED_SYSTEMS_FOUND = "NO_MANAGED_SYSTEMS_FOUND";
	/**
	 * Puts {0} on a new line after a space, in the same layout as FOLLOWING_ERROR.
	 * NO_ADD_CEC_OPERATION takes no arguments.
	 */
	public static final String FAILED_TO_ADD_CECS = "FAILED_TO_ADD_CECS";
	public static final String NO_ADD_CEC_OPERATION = "NO_ADD_CEC_OPERATION";
	/**
	 * Property dialog titles that say "CEC", unlike CEC_PROPERTY_DIALOG_TITLE, which says "Managed
	 * System". NO_OBJECT_INFORMATION is a one-line body.
	 */
	public static final String CEC_PROPERTY_DIALOG_ERROR_TITLE = "CEC_PROPERTY_DIALOG_ERROR_TITLE";
	public static final String CEC_PROPERTY_DIALOG_WARNING_TITLE = "CEC_PROPERTY_DIALOG_WARNING_TITLE";
	public static final String NO_OBJECT_INFORMATION = "NO_OBJECT_INFORMATION";
	/**
	 * A title and a body for the discovery progress dialog. The body is joined from two literals
	 * and asks the user to click Stop.
	 */
	public static final String FINDING_SYSTEMS_TITLE = "FINDING_SYSTEMS_TITLE";
	public static final String FINDING_SYSTEMS_MESSAGE = "FINDING_SYSTEMS_MESSAGE";

	/**
	 * Each row holds a key constant and its String value. ListResourceBundle copies the rows into
	 * a hash map, so row order does not affect lookup. If the same key appeared twice, the later
	 * row would overwrite the earlier one. A null key or value makes that copy throw
	 * NullPointerException. The field is package-private and final, but the array and its rows
	 * stay writable.
	 */
	static final Object[][] _contents =
	{
		{ WLM_GROUP, 						"Workload Management Groups" },
		{ WLM_MNEMONIC, 					"l" },

		{ SERIAL_NUMBER, 					"Serial Number" },
		{ MODEL_TYPE, 						"Model/Type" },
		{ MODE, 							"Mode" },
		{ CAPABILITY, 						"Capability" },
		{ MACHINE_PROPERTIES, 				"Properties" },
		{ STATE, 							"State" },
		{ POWER_ON_MODE, 					"Power On Options" },
		{ SYSTEM, 							"System" },
		{ FRAME, 							"Frame" },
		{ FRAME_NUMBER, 					"Frame Number" },

		{ POWER_ON, 						"Power On" },
		{ POWER_ON_MNEMONIC, 				"o" },
		{ PROPERTIES_MNEMONIC, 				"r" },
		{ CREATE_MNEMONIC, 					"t" },

		{ POWER_ON_FLYOVER, 				"Power On System" },
		{ POWER_OFF, 						"Power Off" },
		{ NORMAL_POWER_OFF, 				"Normal Power Off" },
		{ FAST_POWER_OFF, 					"Fast Power Off" },
		{ POWER_OFF_MANAGED_SYSTEM, 		"Power Off Managed System" },
		{ POWER_OFF_MNEMONIC, 				"p" },

		{ DELETE_MNEMONIC, 					"d" },
		{ POWER_OFF_FLYOVER, 				"Power Off System" },
		{ DELETE_FLYOVER, 					"Delete Object" },

		{ REMOVE_CONNECTION_MNEMONIC, 		"r" },
		{ REMOVE_CONNECTION, 				"Reset Or Remove Connection" },

		{ REMOVE_CONNECTION_FLYOVER, 		"Reset Or Remove Connection" },
		{ REMOVE_CONNECTION_FAILURE_SYS_EVENT, "{0} Failed to Reset/Remove Managed System Connection: {1}" },
		{ REMOVE_CONNECTION_SYS_EVENT, 		"{0} Reset/Removed Managed System Connection: {1}" },

		{ BACKUP_NVRAM, 					"Backup NVRAM" },
		{ RENAME, 							"Rename" },

		{ CEC_STATE_NOT_AVAILABLE, 			"Not Available" },
		{ CEC_STATE_RECOVERY, 				"Recovery" },
		{ CEC_READY, 						"Operating" },
		{ CEC_DISABLED, 					"Disabled" },
		{ CEC_NO_POWER, 					"Power Off" },
		{ CEC_UNDEFINED, 					"Undefined" },
		{ CEC_BOOTING, 						"Boot in Progress" },
		{ CEC_INITIALIZING, 				"Initializing" },
		{ CEC_STOPPED, 						"Stopped" },
		{ CEC_RUNNING, 						"Running" },
		{ CEC_POWERING_OFF, 				"Powering Off" },
		{ CEC_OPEN_FIRMWARE, 				"Open Firmware" },
		{ CEC_VALID, 						"Valid" },
		{ CEC_INVALID, 						"Invalid" },
		{ CEC_ERROR, 						"Error" },
		{ CEC_NOT_READY, 					"Not Ready" },
		{ CEC_INCOMPLETE, 					"Incomplete" },
		{ CEC_NO_CONNECTION, 				"No Connection" },
		{ CEC_AUTH_FAILED, 					"Failed Authentication" },
		{ CEC_AUTH_PENDING, 				"Pending Authentication - Password Updates Required" },
		{ CEC_STANDBY,		   				"Standby" },

		{ RELEASE_LOCK_NO_ACTION, 			"No Lock was detected- no action taken." },

		{ INSTALLED_MEMORY, 				"Installed Memory (MB)" },
		{ IO_DRAWER_COUNT, 					"Number of I/O Units" },
		{ INSTALLED_CPU, 					"Installed CPUs" },
		{ POWER_OFF_POLICY, 				"Power Off Policy" },
		{ POWER_OFF_POLICY_DESC, 			"Power off the system after all the logical partitions are powered off." },
		{ SMP_CAPABLE, 						"Full System Partition Capable" },
		{ LPAR_CAPABLE, 					"LPAR Capable" },
		{ SMP_MODE, 						"Full System Partition" },
		{ PARTITION_MODE, 					"Partition" },

		{ CEC_PRIORITY_OPTION,				"managed system priority"},
		{ BACKUP_PRIORITY_OPTION, 			"backup priority" },
		{ FULL_RESTORE_OPTION, 				"full restore" },

		{ WEBSM_CREATE_CEC_ERROR, 			"Create Managed System Error"},
		{ WEBSM_CREATE_CEC_ERROR_MESSAGE,	"Unable to Rediscover the Managed System.\n\n" },
		{ WEBSM_GETHOST_ERROR_MESSAGE, 		"Unable to determine server host name." },

		{ WEBSM_POWER_ON_ERROR_MESSAGE, 	"Unable to Power On system.\n\n" },
		{ POWER_ON_FAILURE_SYS_EVENT, 		"{0} Failed to Power On {1}" },
		{ POWER_ON_SYS_EVENT, 				"{0} Powering On {1}" },
		{ POWER_OFF_FAILURE_SYS_EVENT, 		"{0} Failed to Power Off {1}" },

		{ FAST_POWER_OFF_FAILURE_SYS_EVENT, "{0} Failed to Fast Power Off {1}" },
		{ POWER_OFF_SYS_EVENT, 				"{0} Powering Off {1}" },
		{ FAST_POWER_OFF_SYS_EVENT, 		"{0} Fast Powering Off {1}" },

		{ WEBSM_POWER_OFF_ERROR_MESSAGE, 	"Unable to Power Off system.\n\n" },

		{ WEBSM_REBUILD_CEC_ERROR, 			"Rebuild Managed System Error" },
		{ WEBSM_RELEASE_LOCK_ERROR, 		"Release Lock Error" },

		{ WEBSM_DELETE_CEC_ERROR_MESSAGE, 	"Unable to remove machine.\n\n" },
		{ DELETE_CEC_FAILURE_SYS_EVENT, 	"{0} Failed to Delete Managed System {1}" },
		{ DELETE_CEC_SYS_EVENT, 			"{0} Deleted Managed System {1}" },

		{ WEBSM_REBUILD_CEC_ERROR_MESSAGE, 	"Unable to Rebuild the Managed System.\n\n" },
		{ WEBSM_RELEASE_LOCK_ERROR_MESSAGE,	"Release Lock Failure" },
		{ REBUILD_CEC, 						"Rebuild Managed System" },
		{ REBUILD_CEC_MNEMONIC, 			"b" },

		{ UPDATE_PASSWORD_MNEMONIC, 		"U" },
		{ UPDATE_PASSWORD_CEC, 				"Update Managed System Password" },

		// HMC Access Passwords mismatched
		{ PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE,	"HMC Access Passwords Mismatch Error" },
		{ PLATFORM_PASSWDS_MISMATCH_ERROR, 		"New HMC Access Password and Verify HMC Access Password do not match. Enter matching passwords to proceed." },

		// ASM Passwords mismatched
		{ ASM_PASSWDS_MISMATCH_ERROR_TITLE, 	"ASM Passwords Mismatch Error" },
		{ ASM_GENERAL_PASSWDS_MISMATCH_ERROR, 	"New ASM General Password and Verify ASM General Password do not match.  Enter matching passwords to proceed." },
		{ ASM_ADMIN_PASSWDS_MISMATCH_ERROR, 	"New ASM Administrator Password and Verify ASM Administrator Password do not match.  Enter matching passwords to proceed." },

		// Password is incorrect
		{ UPDATE_PASSWD_INCORRECT_ERROR_TITLE, 					"Update Password - Incorrect Password" },
		{ UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR,		"The HMC Access Password has been set from another HMC or ASM screen before this Update Password task completed.  You must cancel out of the Update Password Pending Authentication dialog and reselect this managed object to proceed." },
		{ UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR,				"The Current HMC Access Password you specified is incorrect.  Enter the correct Current HMC Access Password to proceed." },
		{ UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR, 		"The HMC Access Password you specified is incorrect.  Enter the correct HMC Access Password to log in." },
		{ UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR,		"The ASM General Password has been set from another HMC or ASM screen before this Update Password task completed.  You must cancel out of the Update Password Pending Authentication dialog and reselect this managed object to proceed." },
		{ UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR, 		"The ASM Admin Password has been set from another HMC or ASM screen before this Update Password task completed.  You must cancel out of the Update Password Pending Authentication dialog and reselect this managed object to proceed." },

		// New Password is incorrect
		{ UPDATE_PASSWD_INVALID_ERROR_TITLE, 				"Update Password - Invalid Password" },
		{ UPDATE_PLATFORM_PASSWD_INVALID_ERROR, 			"The HMC Access Password specified is invalid.  The new password must be at least 4 and no greater than 64 characters in length. Enter the new password again to proceed." },
		{ UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR,			"The ASM General Password specified is invalid.  The new password must be at least 4 and no greater than 64 characters in length. Enter the new password again to proceed." },
		{ UPDATE_ASMADMIN_PASSWD_INVALID_ERROR, 			"The ASM Administrator Password specified is invalid.  Your new password must conform to the following rules: ... TBD ... Re-enter the New ASM Administrator Password to proceed." },

		// Generic Update Password error
		{ UPDATE_PASSWD_ERROR_TITLE, 						"Update Password Error" },
		{ UPDATE_PLATFORM_PASSWD_GENERIC_ERROR, 			"An error occurred while attempting to Update the HMC Access Password.  Try to update the password again by either re-entering it here or by cancelling out of this dialog and reselecting this managed system and its Update Managed System Password task." },
		{ UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR, 			"An error occurred while attempting to Update the ASM Administrator Password.  Try to update the password again by either re-entering it here or by cancelling out of this dialog and reselecting this managed system and its Update Managed System Password task." },
		{ UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR, 			"An error occurred while attempting to Update the ASM General Password.  Try to update the password again by either re-entering it here or by cancelling out of this dialog and reselecting this managed system and its Update Managed System Password task." },

		{ RECOVER_PARTITION_DATA, 			"Recover Partition Data" },
		{ RECOVER_PARTITION_DATA_MNEMONIC, 	"a" },

		{ REDISCOVER_CEC_MSG, 				"No other tasks can be performed \nwhile Rebuilding the machine.\n\nAre you sure you want to Rebuild\nthis machine?\n\n" },
		{ CPU_NOT_PRESENT, 					"Not Present" },
		{ CPU_SYSTEM_CONFIGURED, 			"Configured by System" },
		{ CPU_SYSTEM_DECONFIGURED, 			"Deconfigured by System" },
		{ CPU_CUSTOMER_CONFIGURED, 			"Configured by User" },

		{ CPU_CUSTOMER_DECONFIGURED, 		"Deconfigured by User" },
		{ CPU_NOT_LICENSED, 				"Not Licensed" },
		{ CPU_NOT_LICENSED_SYSTEM_CONFIGURED, 		"Not Licensed Configured by System" },
		{ CPU_NOT_LICENSED_SYSTEM_DECONFIGURED, 	"Not Licensed Deconfigured by System" },

		{ CPU_NOT_LICENSED_CUSTOMER_CONFIGURED, 	"Not Licensed Configured by User" },
		{ CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED, 	"Not Licensed Deconfigured by User" },
		{ CPU_STATUS_GOOD, 			"Good" },
		{ CPU_STATUS_UNKNOWN, 		"Unknown" },

		{ DISCONNECT_ANOTHER_HMC_TITLE, 	"Disconnect Another HMC" },
		{ DISCONNECT_HMC_WARNING, 			"Are you sure you want to disconnect this HMC? \n{0} \nThis will be a forced disconnect of the HMC and it will interrupt any tasks the HMC is doing to this managed system." },
		{ DISCONNECT_HMC_FAILURE, 			"Disconnect HMC failure: Username={0} failed to disconnect HmcMTMS={1} on CEC: {2}." },
		{ DISCONNECT_HMC_SUCCESS, 			"Disconnect HMC success: Username={0} succeeded to disconnect HmcMTMS={1} on CEC: {2}." },
		{ DISCONNECT_HMC_NA, 				"Not Available" },

		{ RELEASE_LOCK, 					"Release Console Lock" },
		{ RELEASE_LOCK_MNEMONIC, 			"k" },
		{ RELEASE_LOCK_MSG, 				"{0} currently owns the lock.\nDo you want to release the lock?" },

		{ DELETE_CEC, 						"Remove Machine" },
		{ DELETE_CEC_MSG, 					"You will need to disconnect the serial \ncable after the Delete operation.\n\nAre you sure you want to remove\nthis machine?\n\n" },
		{ SERIAL_CABLE_DISCONNECT_MSG, 		"Please Disconnect the serial cable." },
		{ NAME_REQUIRED, 					"The name cannot be blank." },
		{ NAME_TOO_LONG, 					"The name cannot be more than {0} characters." },
		{ INCORRECT_VALUE, 					"Incorrect value" },
		{ ILLEGAL_CHARACTER, 				"The name contains the following illegal character: {0}" },

		{ CREATING_PARTITION, 				"Creating Partition {0},\nPlease standby." },
		{ CREATE_PARTITION_ERROR, 			"Create Partition Error" },

		{ CREATING_SYSPROFILE, 				"Creating System Profile {0},\nPlease standby." },

		{ PROFILE_DATA, 					"Profile Data" },
		{ RESTORE, 							"Restore" },
		{ INITIALIZE, 						"Initialize" },
		{ BACKUP, 							"Backup" },
		{ REMOVE, 							"Remove" },

		{ RESTORE_PROFILE_DATA, 		"Restore Profile Data" },
		{ INITIALIZE_PROFILE_DATA, 		"Initialize Profile Data" },
		{ BACKUP_PROFILE_DATA, 			"Backup Profile Data" },
		{ REMOVE_PROFILE_DATA, 			"Remove Profile Data" },

		{ PROFILE_DATA_MNEMONIC, 		"f" },
		{ RESTORE_MNEMONIC, 			"r" },
		{ INITIALIZE_MNEMONIC, 			"i" },
		{ BACKUP_MNEMONIC, 				"b" },
		{ REMOVE_MNEMONIC, 				"m" },

		{ RESTORE_PROFILE_DATA_ERROR, 		"Restore Profile Data Error" },
		{ INITIALIZE_PROFILE_DATA_ERROR, 	"Initialize Profile Data Error" },
		{ BACKUP_PROFILE_DATA_ERROR, 		"Backup Profile Data Error" },
		{ REMOVE_PROFILE_DATA_ERROR, 		"Remove Profile Data Error" },

		{ RESTORE_PROFILE_DATA_MSG, 		"Restoring profile data {0} \nwith file {1}, \nPlease standby.\nThis is an operation that will take approximately 1.5 minutes." },
		{ INITIALIZE_PROFILE_DATA_MSG, 		"Initializing profile data of Managed System {0}, \nPlease standby." },
		{ INITIALIZE_PROFILE_DATA_CONFIRM_MSG, "You are about to initialize the profile data of the following Managed System:\n\n{0}\n\nThis will delete all system profiles, partitions, and LPAR profiles defined for the Managed System.\nDo you want to continue? " },
		{ BACKUP_PROFILE_DATA_MSG, 			"Backuping profile data {0} \nto file {1}, \nPlease standby." },

		{ SURVEILLANCE_POLICY, 					"Surveillance Policy" },
		{ SURVEILLANCE_POLICY_DESC, 			"Service Processor Surveillance Policy" },

		{ BACKUP_PROFILE_DATA_ERR_MSG, 		"Failed to backup the profile data {0} to file {1}." },
		{ CREATE_PARTITION_ERR_MSG, 			"Failed to create partition {0} at Managed System {1}." },
		{ REMOVE_PROFILE_DATA_ERR_MSG, 		"Failed to remove backup file {0} from Managed  System {1}." },
		{ INITIALIZE_PROFILE_DATA_ERR_MSG, 	"Failed to initialize profile data at Managed System {0}." },
		{ RESTORE_PROFILE_DATA_ERR_MSG, 	"Failed to restore Managed System {0} from backup file {1} with {2}." },
		{ NO_SELECTION_ERR_MSG, 			"Must select a backup file to restore from." },
		{ BACKUP_FILE_NAME_REQUIRED, 		"Must enter a name for the backup file." },
		{ OVERWRITE_BACKUP_MESSAGE, 		"The backup file already exists. Do you want to overwrite the existing file?" },
		{ BACKUP_PROFILE_DATA_WARNING, 		"Backup Profile Data Warning" },
		{ BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG, "The file name \"{0}\" is reserved for default backup file. Please enter a new name." },

		{ NAME_HELP, 						"The name of the Managed System. It can be a name\ngiven by the user or the machine serial number." },
		{ SERIAL_NUMBER_HELP, 				"The serial number of the Managed System." },
		{ MODEL_TYPE_HELP, 					"The model of the Managed System." },
		{ CAPABILITY_HELP, 					"The capability of the Managed System.\nA system can be capable of being configured in Full System Partition, LPAR or NUMA." },
		{ STATE_HELP, 						"The state of the Managed System.\nA system can be in one of the following states: \n\n" +
												"     Operating - The managed system is powered on and functioning normally.\n\n" +
												"     Power Off - The managed system is powered off. \n\n" +
												"     Initializing - The managed system is powered on and is initializing.\n" +
												"     Initialization can take up to an hour, depending on the managed system's \n" +
												"     hardware and boot configuration. \n\n" +
												"     Recovery - The partition and profile data stored in the managed system\n" +
												"     is corrupted.  In the Contents area, select the managed system icon\n     and choose 'Recover Partition Data' from the menu. \n\n" +
												"     Error - The managed system's operating system or hardware is\n" +
												"     experiencing errors.  Read the managed system operator panel. \n\n" +
												"     No connection - The HMC cannot contact the managed system.\n" +
												"     To restore the connection, first delete the managed sytem from the\n" +
												"     Navigation area by highlighting the managed system icon, selecting\n" +
												"     Delete from the menu, and following the deletion instructions.\n" +
												"     Then, reconnect to the managed system by checking\n" +
												"     that the cable connections are secure.\n\n" +
												"     Version Mismatch - The managed system's service processor level is\n" +
												"     higher than the HMC's code level.  Contact your service representative\n" +
												"     to upgrade your HMC's level so that the levels match. \n\n" +
												"     Incomplete - The HMC cannot gather complete partition, profile,\n" +
												"     or resource information from the managed system.  In the\n" +
												"     Contents area, highlight the managed system icon and select\n" +
												"     'Rebuild Managed System' from the menu. " },
		{ MODE_HELP, 						"The capability of the Managed System.\nA system can be power on to Full System Partition or Partition." },
		{ MEMORY_HELP, 						"The memory configuration of the Managed System." },
		{ IO_HELP, 							"The I/O configuration of the Managed System." },
		{ PROCESSOR_HELP, 					"The processor configuration of the Managed System." },
		{ OP_PANEL_HELP, 					"The contents of the Managed System Op Panel." },
		{ INSTALLED_CPU_HELP, 				"The number of processors installed on the Managed System." },
		{ INSTALLED_MEMORY_HELP, 			"The amount of memory installed on the Managed System." },
		{ POWER_OFF_HELP, 					"Power off policy of the Managed System.\nIf checked, the Managed System should be powered off when\nthe last logical partition is shut down by the user." },
		{ SURVEILLANCE_POLICY_HELP, 		"This policy indicates if the Common Service Processor performs\na surveillance operation to determine if the Hardware System Console\nis still alive." },

		{ PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG, "Backup profile data name must start with numerical or alphabetic character." },
		{ PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG, "Backup profile data name must not contain /, \\, ', ,, ;, blank spaces, or \" characters." },

		{ NO_CEC_FOUND, "No objects were found in the database.\n\n" +
						"Possible problems and solutions are:\n\n" +
						"1. The database is currently being populated.\n" +
						"   The object(s) should appear automatically when the database is fully populated,\n" +
						"   or you can retry later by clicking on Reload.\n" +
						"2. There is a problem with the connection between the Console and the Managed System.\n" +
						"   Make sure the serial cable is properly connected between the Console and the Managed System." },

		{ CEC_SP_VERSION_L,	"Service Processor Version" },
		{ CEC_SP_VERSION,	"Service Processor Version" },
		{ CEC_SP_VERSION_H,	"Current version of Service Processor" },
		{ CEC_INCOMPATIBLE,	"Version Mismatch" },

		{ AFFINITY_MNEMONIC, 				"f" },
		{ ALPAR_LPAR_SMP_CAPABLE, 			"Affinity LPAR, LPAR and Full System Partition Capable" },
		{ LPAR_SMP_CAPABLE, 				"LPAR and Full System Partition Capable" },
		{ REDISCOVE_CEC_WORKING_MSG, 		"Rebuild managed system, \nPlease standby. \nThis is an operation that will take approximately 1.5 minutes." },
		{ CPU_ID, 							"Processor ID : " },
		{ ALPAR_CONFIG, 					"Affinity Logical Partitions" },
		{ POWERING_ON_SYSTEM, 				"Powering On Managed System {0},\nPlease wait." },
		{ ALPAR_DLPAR_LPAR_SMP_CAPABLE, 	"Affinity LPAR, DLPAR, LPAR and Full System Partition Capable" },
		{ LED_CIM_ERROR, 					"There was an error while invoking CIM method" },
		{ LED_SYSTEM_ATTENTION_NOT_SUPPORTED, "System attention LED type is not supported. Please enter a different LED type and try again." },
		{ LED_IDENTIFY_NOT_SUPPORTED, 			"Identify LED type is not supported. Please enter a different LED type and try again." },
		{ LED_TYPE_INVALID, 				"The LED type entered is invalid. Please try again." },

		{ SERVICE_PROCESSOR, "Service Processor" },

		{ IO_DRAWER, "I/O unit" },
		{ IO_DRAWERS, "I/O unit" },

		{ FEDERATION_SWITCH_NODE, "High Performance Switch" },
		{ FRAME_IO_DRAWERS, "Frame I/O units" },
		{ SYSTEMS, "Systems" },
		{ CAGE_NUMBER, "Cage Number" },

		{ INITIALIZE_FRAME_CONFIRM, "Are you sure you want to initialize the following frame?" },

		{ POWER_OFF_SELECT, "Select the System(s) to power off from the table below." },
		{ FRAME_SYSTEMS, "Frame Systems" },

		{ RESET_WARNING, "The partititions running on the system will be halted abruptly. If possible, shutdown the partitions before performing a system reset." },
		{ IO_POWER_OFF_SELECT, "Select the I/O Units to power off from the table below." },

		{ RESET_SP_MNEMONIC, "E" },
		{ DEACTIVATE, "Deactivate" },
		{ DEACTIVATE_MNEMONIC, "t" },
		{ REFRESH_FRAME, "Refresh" },
		{ RESET, "Reset" },
		{ OPERATING_SYSTEM, "Operating System" },
		{ OPERATING_SYSTEM_MNEMONIC, "g" },
		{ CEC_RUNTIME_CAP, "Runtime Capability" },
		{ SERVICE_PROCESSOR_RESET, "Service Processor Reset" },
		{ CEC_MAX_PARTITIONS, "Maximum Number of Partitions" },
		{ CEC_MAX_PARTITIONS_H, "Maximum number of Partitions that can be defined." },
		{ ADAPTERS, "Adapters" },
		{ SMA_ADAPTER_USAGE, "Switch Network Interface Usage" },

		{ ADAPTER_PAIRS, "Adapter Pairs" },
		{ WINDOW_AVAIL, "Windows Available (per adapter)" },
		{ WINDOW_USAGE, "Window Usage (per adapter)" },

		{ SMA_ADAPTER_USAGE_HELP, "The of Switch Network Interface Adapters are listed in pairs. The Windows available column indicates the number of windows available for use. The Partition Name and Window Usage columns list the partitions that are using the adapter pairs and the number of windows used by each partition."},

		{ GET_CECDATABEAN_ERROR_TITLE, "Get Managed System Information Error" },
		{ GET_CECDATABEAN_ERROR, "Error trying to get Managed System information" },

		{ SMA_CAPABLE, "SMA Capable" },
		{ CUOD_CAPABLE, "CoD Capable" },
		{ OS400_CAPABLE, "OS400 Capable" },
		{ HSL_CAPABLE, "HSL Capable" },
		{ COD_PROC_CAPABLE, "Processor Capable" },
		{ COD_MEM_CAPABLE, "Memory Capable" },
		{ PERMANENT, "Permanent" },
		{ TEMPORARY, "Temporary" },
		{ MAIN_STORE_PRESERVED, "Main store preserved" },
		{ HARDWARE_RESET_THIS_IPL, "Hardware was reset during this IPL." },
		{ CEC_POWER_ON, "Managed System Power On" },
		{ CEC_RE_IPL, "Managed System re-IPL" },
		{ IPL_TO_STANDBY, "IPL Hypervisor to Standby" },
		{ IPL_TO_RUNNING, "IPL Hypervisor to Run State" },
		{ CODE_UPDATED_FROM_LAST_BOOT, "Code updated from last boot" },
		{ FSP_CONTROL_STORE_PRESERVED, "Service Processor control store preserved." },

		{ GET_PROC_TABLE_ERROR_TITLE, "Get Processor Information Error" },
		{ GET_PROC_TABLE_ERROR, "Unable to get processor information for this managed system." },
		{ GET_MEM_TABLE_ERROR_TITLE, "Get Memory Information Error" },
		{ GET_MEM_TABLE_ERROR, "Unable to get memory information for this managed system." },
		{ GET_IODRAWER_HASH_ERROR_TITLE, "Get I/O Unit Information Error" },
		{ GET_IODRAWER_HASH_ERROR, "Unable to get I/O Unit information." },

		{ NO_OVERRIDE, "no override" },
		{ SLOW, "slow" },
		{ FAST, "fast" },
		{ CEC_PROPERTY_DIALOG_TITLE, "Managed System ''{0}'' Property Dialog" },
		{ SHARED, "Shared" },
		{ DEDICATED, "Dedicated" },

		{ NO_MANAGED_SYSTEM_FOUND, "No objects were found in the database.\n\n" +
									"Possible problems and solutions are:\n\n" +
									"1. The database is currently being populated.\n" +
									"   The object(s) should appear automatically when the database is fully populated,\n" +
									"   or you can retry later by clicking on Reload.\n" +
									"2. There is a problem with the connection between the Console and the Managed System.\n" +
									"   Make sure the network is properly configured between the Console and the Managed System." },

		{ SET_CEC_PROPERTIES_ERROR_TITLE, "Set Managed System Properties Error" },
		{ NOTHING_CHANGED_ERROR, "No new values have been set for the managed system." },
		{ DAYS, "dy(s)" },
		{ HOURS, "hr(s)" },
		{ SHUTDOWN, "Shutdown" },

		{ DUMP_READ_ERROR, "Could not read a dump from the Service Processor." },
		{ DUMP_INITIALIZE_ERROR, "Could not initialize a dump." },
		{ DUMP_QUERY_ERROR, "Could not query." },

		{ COD_DIALOG_EXCEPTION_TITLE, "CoD Dialog Error" },
		{ COD_CONFIG, "Capacity on Demand" },
		{ COD_MNEMONIC, "C" },
		{ COD_LICENSE, "License" },
		{ COD_LICENSE_MNEMONIC, "L" },
		{ COD_PROCESSOR, "Processor" },
		{ COD_PROCESSOR_MNEMONIC, "P" },
		{ COD_ENTER_COD_KEY, "Enter CoD Code" },
		{ CoD_ENTER_KEY_MNEMONIC, "E" },
		{ COD_SHOW_HISTORY_LOG, "Show History Log" },
		{ COD_SHOW_HISTORY_LOG_MNEMONIC, "H" },
		{ COD_SHOW_ORDER_INFORMATION, "Show Code Information" },
		{ COD_SHOW_ORDER_INFORMATION_MNEMONIC, "O" },
		{ COD_SHOW_BILLING_INFORMATION, "Show Billing Information" },
		{ COD_SHOW_BILLING_INFORMATION_MNEMONIC, "B" },
		{ COD_CAPACITY_SETTINGS, "Capacity Settings" },
		{ COD_CAPACITY_SETTINGS_MNEMONIC, "P" },
		{ COD_MEMORY, "Memory" },
		{ COD_MEMORY_MNEMONIC, "M" },
		{ COD_MANAGE_ONOFF, "Manage On/Off CoD" },
		{ COD_MANAGE_ONOFF_MNEMONIC, "O" },
		{ COD_MANAGE_RESERVE, "Manage Reserve CoD" },
		{ COD_MANAGE_RESERVE_MNEMONIC, "R" },
		{ COD_SHARED_PROCESSOR_UTILIZATION, "Shared Processor Utlization" },
		{ COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC, "U" },
		{ COD_DISABLE_TRIAL_COD, "Stop Trial CoD" },
		{ COD_DISABLE_TRIAL_COD_MNEMONIC, "S" },
		{ CEC_CUOD_CTA, "CUoD Click to Accept" },
		{ CEC_ERROR_DUMP_IN_PROCESS, "Error - Dump in progress" },
		{ CEC_ERROR_TERMINATED, "Error - Terminated" },
		{ CEC_POWEROFF_IN_PROCESS, "Power Off In Progress" },
		{ CEC_FSP_STATIC_FALLOVER_ERROR, "Service processor static fallover error" },
		{ CEC_DECONFIGURED_PROCS_MESSAGE, "{0} processors on your system have been deconfigured.  Deconfigured processors can be activated using Capacity on Demand, but they cannot be used.  Most likely, the system deconfigured these processors due to hardware failures, and you should contact your hardware service representative.  It is also possible that the processors have been manually deconfigured.  Please refer to your Information Center for details on how to confirm if processors have been manually deconfigured, and if so, how to reconfigure them.  Please take the necessary actions to restore your system''s deconfigured processors before trying to activate them using Capacity on Demand." },
		{ CEC_DECONFIGURED_MEM_MESSAGE, "{0} MB of memory on your system have been deconfigured.  Deconfigured memory can be activated using Capacity on Demand, but it cannot be used.  Most likely, the system deconfigured this memory due to hardware failures, and you should contact your hardware service representative.  It is also possible that the memory has been manually deconfigured.  Please refer to your Information Center for details on how to confirm if memory has been manually deconfigured, and if so, how to reconfigure it.  Please take the necessary actions to restore your system''s deconfigured memory before trying to activate it using Capacity on Demand." },

		// For capacity on demand values
		{ AVAILABLE, "Available" },
		{ COD_STATE_UNRETURNED, "Unreturned" },
		{ COD_STATE_NOT_ENABLED, "Not Enabled" },
		{ COD_STATE_NOT_RUNNING, "Not Running" },

		{ COD_SAVE_ORDER_LABEL_VALUE, "Select an option for saving the information used to generate a CoD code for this system." },
		{ COD_SAVE_BILLING_LABEL_VALUE, "Select an option for saving On/Off CoD billing information used in the manual reporting process." },
		{ COD_ACTIVATION_ERROR_TITLE, "CoD Enablement Code Error" },
		{ COD_ACTIVATION_ERROR, "Error trying to enable CoD code:\n{0}" },
		{ COD_ACTIVATION_SUCCESS_TITLE, "CoD Enablement Successful" },
		{ COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR, "The requested number of COD processor and number of days exceeds available processor days, please change them and try again." },
		{ COD_PROC_ACTIVATION_INFORMATION, "CoD Processor Activation Information" },
		{ COD_ONOFF_PROC_ACTION_INFORMATION, "CoD On/Off Processor Enablement Information"},
		{ COD_TRIAL_PROC_ACTION_INFORMATION, "CoD Trial Processor Activation Information"},
		{ COD_MEM_ACTIVATION_INFORMATION, "CoD Memory Activation Information" },
		{ COD_ONOFF_MEM_ACTION_INFORMATION, "CoD On/Off Memory Enablement Information"},
		{ COD_TRIAL_MEM_ACTION_INFORMATION, "CoD Trial Memory Activation Information"},
		{ COD_FAILED_TO_GET_ORDER_INFO, "Failed to get CoD Code information for this CoD Type." },
		{ COD_FAILED_TO_GET_ORDER_INFO_TITLE,"CoD Code Information Error" },
		{ COD_SAVE_TO_FLOPPY_ERROR_TITLE, "Save To Diskette Error" },
		{ COD_SAVE_TO_FLOPPY_ERROR, "The following error occurred while saving information to floppy.\n\n{0}" },
		{ COD_SAVE_TO_REMOTE_ERROR_TITLE, "Save To Remote Site Error" },
		{ COD_SAVE_TO_REMOTE_ERROR, "The following error occurred while saving information to remote site\n\n{0}" },
		{ COD_FAILED_TO_SAVE_ORDER_INFO_TITLE, "Save CoD Code Error" },

		{ CEC_DISCOVERY_ACTION_NAME, "Add Managed System(s)" },
		{ CEC_DISCOVERY_ACTION_NAME_MNEMONIC, "M" },
		{ CEC_DISCOVERY_ACTION_NAME_FLY, "Add Managed System" },
		{ INVALID_RANGE_ERROR, "The range of network addresses cannot exceed 255.\n Your begining address is {0} and ending address is {1}.  \nThe allowable range for this beginning address is  {2} - {3}" },
		{ CEC_DISCOVERY_WAIT_INFO, "The discovery operation may take a long time.  Click 'Yes' to continue. Click 'No' to cancel the discovery." },

		{ COD_ONOFF_TITLE, "On/Off CoD" },
		{ COD_TRIAL_TITLE, "Trial CoD" },
		{ COD_PROC_ONOFF_BILLING_TITLE, "On/Off Processor Billing Information"},
		{ COD_MEM_ONOFF_BILLING_TITLE, "On/Off Memory Billing Information"},
		{ COD_SAVE_CODE_INFORMATION, "Save CoD Code Information"},
		{ COD_PROC_STOP_TRIAL_CONFIRMATION, "If you stop the current Capacity on Demand processor trial, you will not be able to restart it.  Are you sure you want to stop the current Capacity on Demand processor trial?"},
		{ COD_MEM_STOP_TRIAL_CONFIRMATION, "If you stop the current Capacity on Demand memory trial, you will not be able to restart it.  Are you sure you want to stop the current Capacity on Demand memory trial?"},
		{ COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE, "Stop Trial CoD Processors" },
		{ COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE, "Stop Trial CoD Memory" },
		{ COD_STOP_TRAIL_CONFIRMATION_ERROR, "Unabled to perform Stop Trial CoD operation for {0}"},
		{ FOLLOWING_ERROR, "Following error(s) occurred: \n {0}"},
		{ COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE, "Stop Trial Confirmation Error"},
		{ COD_MANAGE_ONOFF_PROC_ERROR_TITLE, "Managed On/Off {0}Error"},
		{ COD_MANAGE_ONOFF_PROC_ERROR, "Unable to perform manage  On/Off CoD operation for {0}."},
		{ RESTART, "Restart" },
		{ POWERON, "Power On" },
		{ AUTOSTART, "Autostart" },

		{ NO_HOST_ADDRESSES_SELECTED, "No host addresses selected" },
		{ NO_MANAGED_SYSTEMS_FOUND, "No systems have been found in the range of IP addresses specified." },
		{ FAILED_TO_ADD_CECS, "Failed to add managed systems. \n {0}" },
		{ NO_ADD_CEC_OPERATION, "No managed systems found and hence no add managed systems operation can be performed" },
		{ CEC_PROPERTY_DIALOG_ERROR_TITLE, "CEC Property Dialog Error" },
		{ CEC_PROPERTY_DIALOG_WARNING_TITLE, "CEC Property Dialog Warning" },
		{ NO_OBJECT_INFORMATION, "Unable to obtain Managed System Information" },
		{ FINDING_SYSTEMS_TITLE, "Finding Systems" },
		{ FINDING_SYSTEMS_MESSAGE, "Finding systems may be a lengthy process.  It may take anywhere from a few minutes to several hours depending on the network conditions.\n\n" +
		"To stop this process, click Stop."},

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it once per
	 * bundle instance, when that instance first builds its lookup map. Edits to the array made
	 * after that point are not seen by the instance, and ResourceBundle.getBundle normally caches
	 * the instance.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Returns myName without needing an instance, so a caller can pass it straight to
	 * ResourceBundle.getBundle to obtain this bundle or a locale-specific one found under the same
	 * base name.
	 */
	public static String getName()
	{
		return myName;
	}


}
