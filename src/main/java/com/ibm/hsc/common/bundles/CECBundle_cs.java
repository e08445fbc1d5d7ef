/*
 * Supplies the Czech texts for a ListResourceBundle. A long run of public String constants act as
 * lookup keys. The static two-column table pairs each key with a Czech label, a one-letter
 * mnemonic, a help text or a message pattern. Lookups go through the inherited ResourceBundle
 * methods, which read getContents the first time a key is needed and then answer getString or
 * getObject from an internal map. Each key constant holds exactly its own identifier as text, so a
 * caller can pass either the constant or the same literal. Several values carry {n} placeholders
 * for the caller to fill in.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle leaves getContents as the only method this class must supply; the
 * base classes handle key lookup, key enumeration and fallback to any parent bundle. The _cs
 * suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle with a base
 * name ending in CECBundle and a Czech locale finds this class by appending the suffix. Renaming
 * the class removes it from that search. getBundle creates the instance through the public
 * no-argument constructor, here the implicit default one, so adding only constructors that take
 * arguments would stop it from loading.
 */
public class CECBundle_cs extends ListResourceBundle {

   /**
    * Holds this class's fully qualified name, suffix included, as a typed literal rather than a
    * value read from the class object. Moving the class to another package or renaming it leaves
    * this text unchanged until it is edited by hand. getName returns exactly this string.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.CECBundle_cs";

   /**
    * Every key constant from here on follows one pattern: its value is spelled exactly like its
    * identifier. _contents refers to the constants rather than repeating the literals, so editing
    * a constant's text moves the key in the table along with it. Lookups that pass the constant
    * keep working after such an edit. Lookups that spell the old text directly stop matching,
    * because ResourceBundle compares keys as exact, case-sensitive strings.
    */
   public static final String WLM_GROUP = "WLM_GROUP";
   /**
    * Each mnemonic key maps to a one-character String, not a char. Here the value is lowercase l.
    * Code that needs a char for a keyboard shortcut has to take the first character of the
    * returned string itself.
    */
   public static final String WLM_MNEMONIC = "WLM_MNEMONIC";

   // Public Keys
   public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
   /**
    * MODEL_TYPE maps to "Model/typ" with a literal slash in the text. MODE maps to "Režim".
    * Neither contains a placeholder, so getString returns text that can be shown without any
    * formatting step.
    */
   public static final String MODEL_TYPE = "MODEL_TYPE";
   public static final String MODE = "MODE";
   /**
    * CAPABILITY maps to "Možnost". The long help text under CAPABILITY_HELP and the several
    * *_CAPABLE keys are separate entries, so changing this label does not change them.
    */
   public static final String CAPABILITY = "CAPABILITY";
   public static final String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";
   /**
    * STATE maps to "Stav", a single word. The individual state values are the separate CEC_* keys
    * further down, and STATE_HELP describes them at length.
    */
   public static final String STATE = "STATE";
   /**
    * Despite the key name, the mapped text reads "Volby zapnutí", the plural of "power-on option".
    * It is a plain label without placeholders.
    */
   public static final String POWER_ON_MODE = "POWER_ON_MODE";
   /**
    * SYSTEM maps to the singular "Systém". The plural form is a separate key, SYSTEMS, in the
    * frame group, so the two must be edited separately.
    */
   public static final String SYSTEM = "SYSTEM";
   public static final String FRAME = "FRAME";
   /**
    * FRAME_NUMBER maps to "Číslo rámu", a plain label. The separate CAGE_NUMBER key in the frame
    * group has its own text.
    */
   public static final String FRAME_NUMBER = "FRAME_NUMBER";

   /**
    * POWER_ON maps to "Zapnout". POWERON, in the group near the end, holds the very same text as
    * its own separate row, so an edit to one of them leaves the other as it was.
    */
   public static final String POWER_ON = "POWER_ON";
   /**
    * The three mnemonics here map to lowercase o, a and t. The letter o also appears under
    * RESTORE_MNEMONIC and OPERATING_SYSTEM_MNEMONIC, and t also appears under DEACTIVATE_MNEMONIC
    * and COD_SHOW_BILLING_INFORMATION_MNEMONIC. Any single menu that shows several of these labels
    * gets the same letter more than once.
    */
   public static final String POWER_ON_MNEMONIC = "POWER_ON_MNEMONIC";
   public static final String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
   public static final String CREATE_MNEMONIC = "CREATE_MNEMONIC";
   /**
    * The *_FLYOVER keys hold short imperative phrases, such as "Zapnout systém" here. They carry
    * no placeholders and no line breaks.
    */
   public static final String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";

   /**
    * POWER_OFF maps to "Vypnuto", the same text CEC_DISABLED maps to. The two stay independent
    * rows in the table, so a change to one leaves the other untouched.
    */
   public static final String POWER_OFF = "POWER_OFF";
   /**
    * NORMAL_POWER_OFF and FAST_POWER_OFF map to the normal and fast variants of switching off.
    * Their failure and progress event patterns are the matching *_SYS_EVENT keys further down.
    */
   public static final String NORMAL_POWER_OFF = "NORMAL_POWER_OFF";
   public static final String FAST_POWER_OFF = "FAST_POWER_OFF";
   /**
    * POWER_OFF_MANAGED_SYSTEM names the target object explicitly ("Vypnout spravovaný systém").
    * POWER_OFF_FLYOVER says only "system".
    */
   public static final String POWER_OFF_MANAGED_SYSTEM = "POWER_OFF_MANAGED_SYSTEM";
   /**
    * POWER_OFF_MNEMONIC maps to lowercase p. DELETE_MNEMONIC maps to lowercase d, the same letter
    * REMOVE_MNEMONIC uses.
    */
   public static final String POWER_OFF_MNEMONIC = "POWER_OFF_MNEMONIC";
   public static final String DELETE_MNEMONIC = "DELETE_MNEMONIC";
   public static final String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";
   /**
    * DELETE_FLYOVER maps to "Odstranit objekt", a generic object removal phrase. The
    * machine-specific removal texts are DELETE_CEC and DELETE_CEC_MSG.
    */
   public static final String DELETE_FLYOVER = "DELETE_FLYOVER";
   /**
    * REMOVE_CONNECTION and REMOVE_CONNECTION_FLYOVER map to identical text, "Obnovit nebo odebrat
    * připojení". Keeping them as two keys lets the menu label and the hover text diverge later
    * without touching callers. The mnemonic for this action is lowercase r.
    */
   public static final String REMOVE_CONNECTION_MNEMONIC = "REMOVE_CONNECTION_MNEMONIC";
   public static final String REMOVE_CONNECTION = "REMOVE_CONNECTION";
   public static final String REMOVE_CONNECTION_FLYOVER = "REMOVE_CONNECTION_FLYOVER";
   /**
    * The *_SYS_EVENT keys hold patterns with two arguments, {0} and {1}. If formatted with
    * java.text.MessageFormat using the arguments X and Y, this one becomes "X - selhání při
    * obnovování nebo odebírání připojení spravovaného systému: Y". If an argument is missing,
    * MessageFormat leaves its braces, for example {1}, literally in the output.
    */
   public static final String REMOVE_CONNECTION_FAILURE_SYS_EVENT = "REMOVE_CONNECTION_FAILURE_SYS_EVENT";
   public static final String REMOVE_CONNECTION_SYS_EVENT = "REMOVE_CONNECTION_SYS_EVENT";
   /**
    * BACKUP_NVRAM and RENAME map to plain action labels without mnemonics of their own in this
    * bundle.
    */
   public static final String BACKUP_NVRAM = "BACKUP_NVRAM";
   public static final String RENAME = "RENAME";

   /**
    * The CEC_* state keys map to short status words. CEC_STATE_NOT_AVAILABLE maps to "Není k
    * dispozici", the same text DISCONNECT_HMC_NA maps to. CEC_READY maps to "Spuštěno" (started),
    * while CEC_RUNNING maps to a different word, "Běží". Code that shows state must pick the key,
    * not the wording.
    */
   public static final String CEC_STATE_NOT_AVAILABLE = "CEC_STATE_NOT_AVAILABLE";
   public static final String CEC_STATE_RECOVERY = "CEC_STATE_RECOVERY";
   public static final String CEC_READY = "CEC_READY";
   /**
    * CEC_DISABLED shares its text "Vypnuto" with POWER_OFF. STATE_HELP also quotes this word as
    * the name of the powered-off state, so changing it here without editing STATE_HELP leaves the
    * help describing a label that no longer appears.
    */
   public static final String CEC_DISABLED = "CEC_DISABLED";
   public static final String CEC_NO_POWER = "CEC_NO_POWER";
   public static final String CEC_UNDEFINED = "CEC_UNDEFINED";
   public static final String CEC_BOOTING = "CEC_BOOTING";
   public static final String CEC_INITIALIZING = "CEC_INITIALIZING";
   public static final String CEC_STOPPED = "CEC_STOPPED";
   public static final String CEC_RUNNING = "CEC_RUNNING";
   /**
    * CEC_POWERING_OFF maps to "Probíhá vypínání", the same text CEC_POWEROFF_IN_PROCESS maps to.
    * They are two independent rows.
    */
   public static final String CEC_POWERING_OFF = "CEC_POWERING_OFF";
   /**
    * CEC_OPEN_FIRMWARE is the one state whose value is left in English, "Open Firmware", rather
    * than translated.
    */
   public static final String CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE";
   public static final String CEC_VALID = "CEC_VALID";
   public static final String CEC_INVALID = "CEC_INVALID";
   public static final String CEC_ERROR = "CEC_ERROR";
   /**
    * CEC_NOT_READY, CEC_INCOMPLETE and CEC_NO_CONNECTION are single-phrase labels. STATE_HELP
    * quotes "Neúplné" and "Bez připojení" by name, so their wording has to stay in step with that
    * help text.
    */
   public static final String CEC_NOT_READY = "CEC_NOT_READY";
   public static final String CEC_INCOMPLETE = "CEC_INCOMPLETE";
   public static final String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";
   /**
    * CEC_AUTH_FAILED maps to a plain failure label. CEC_AUTH_PENDING adds, after a dash, that a
    * password update is required. That wording refers to the update-password keys defined later.
    */
   public static final String CEC_AUTH_FAILED = "CEC_AUTH_FAILED";
   public static final String CEC_AUTH_PENDING = "CEC_AUTH_PENDING";
   /**
    * CEC_STANDBY maps to "Pohotovost". The four FRAME_* keys that follow reuse this word as one
    * half of a combined status.
    */
   public static final String CEC_STANDBY = "CEC_STANDBY";

   /**
    * Each FRAME_* key maps to two status words joined by a slash, in the same order as the key
    * name. For example, FRAME_1STNDBY_1BOOTING gives "Pohotovost/Spouštění" (standby, then
    * starting), and FRAME_1STNDBY_1NA gives "Pohotovost/Nedostupné". These are stored as whole
    * literals, not built from CEC_STANDBY, so editing that word does not change them.
    */
   public static final String FRAME_1BOOTING_1UNKNOWN = "FRAME_1BOOTING_1UNKNOWN";
   public static final String FRAME_1STNDBY_1BOOTING = "FRAME_1STNDBY_1BOOTING";
   public static final String FRAME_BOTH_STNDBY = "FRAME_BOTH_STNDBY";
   public static final String FRAME_1STNDBY_1NA = "FRAME_1STNDBY_1NA";

   /**
    * RELEASE_LOCK_NO_ACTION states that no lock was detected and nothing will be done. It has no
    * placeholder, unlike RELEASE_LOCK_MSG, which names the owner.
    */
   public static final String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";
   /**
    * INSTALLED_MEMORY's label names its unit, "(MB)". A number shown beside it reads correctly
    * only when it is in megabytes, and the text itself converts nothing.
    */
   public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
   /**
    * IO_DRAWER_COUNT and INSTALLED_CPU are count labels with no unit and no placeholder.
    */
   public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";
   public static final String INSTALLED_CPU = "INSTALLED_CPU";
   /**
    * POWER_OFF_POLICY is the short setting name. POWER_OFF_POLICY_DESC is the longer sentence:
    * power off the system after all logical partitions are switched off. POWER_OFF_HELP further
    * down repeats the same rule in help form.
    */
   public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";
   public static final String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";
   /**
    * SMP_CAPABLE and LPAR_CAPABLE are single-capability labels. Combined capabilities such as
    * ALPAR_LPAR_SMP_CAPABLE are stored as their own whole sentences rather than joined from these.
    */
   public static final String SMP_CAPABLE = "SMP_CAPABLE";
   public static final String LPAR_CAPABLE = "LPAR_CAPABLE";

   /**
    * SMP_MODE maps to "Oblast celého systému" (full system partition). PARTITION_MODE maps to just
    * "Oblast". MODE_HELP names both modes with these same words.
    */
   public static final String SMP_MODE = "SMP_MODE";
   public static final String PARTITION_MODE = "PARTITION_MODE";

   /**
    * The three restore options map to texts that start with a lowercase letter, unlike most labels
    * in this bundle. They are phrases, not sentences: managed-system priority, backup priority and
    * full restore.
    */
   public static final String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";
   public static final String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";
   public static final String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";

   /**
    * WEBSM_CREATE_CEC_ERROR is a dialog-style heading. The matching *_MESSAGE key ends with two
    * newline characters, so any text concatenated after it begins after one blank line.
    */
   public static final String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR";
   public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";
   /**
    * WEBSM_GETHOST_ERROR_MESSAGE, unlike its neighbours, ends with a full stop and no trailing
    * newlines. Text appended to it would follow on the same line.
    */
   public static final String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";
   public static final String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
   /**
    * POWER_ON_FAILURE_SYS_EVENT and POWER_ON_SYS_EVENT are two-argument patterns of the form "{0}
    * - … {1}". With the arguments A and B, MessageFormat yields "A - probíhá zapínání B" for the
    * progress event.
    */
   public static final String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT";
   public static final String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";

   /**
    * The four power-off event patterns pair a failure and a progress text for both the normal and
    * the fast variant. All of them use {0} before the dash and {1} at the end, so callers can pass
    * the same two arguments to any of them.
    */
   public static final String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";
   public static final String FAST_POWER_OFF_FAILURE_SYS_EVENT = "FAST_POWER_OFF_FAILURE_SYS_EVENT";
   public static final String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";
   public static final String FAST_POWER_OFF_SYS_EVENT = "FAST_POWER_OFF_SYS_EVENT";

   /**
    * WEBSM_POWER_OFF_ERROR_MESSAGE ends in two newlines, like the other WEBSM_*_MESSAGE error
    * texts that end in "\n\n".
    */
   public static final String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";

   /**
    * WEBSM_REBUILD_CEC_ERROR and WEBSM_RELEASE_LOCK_ERROR are short headings. Their *_MESSAGE
    * counterparts differ: the rebuild message ends in two newlines, while the release-lock message
    * is a bare phrase with none.
    */
   public static final String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";
   public static final String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";
   /**
    * WEBSM_DELETE_CEC_ERROR_MESSAGE ends with two newlines. The two DELETE_CEC_*_SYS_EVENT keys
    * are two-argument patterns in the same "{0} - … {1}" shape as the power events.
    */
   public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";
   public static final String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";
   public static final String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";
   public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";
   public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";
   /**
    * REBUILD_CEC maps to "Znovu sestavit spravovaný systém", and STATE_HELP quotes exactly this
    * phrase as the menu choice for the incomplete state. The mnemonic is lowercase z, which
    * BACKUP_MNEMONIC also uses.
    */
   public static final String REBUILD_CEC = "REBUILD_CEC";
   public static final String REBUILD_CEC_MNEMONIC = "REBUILD_CEC_MNEMONIC";

   /**
    * UPDATE_PASSWORD_MNEMONIC is an uppercase A. The two labels below differ only in their target,
    * the managed system or the managed frame.
    */
   public static final String UPDATE_PASSWORD_MNEMONIC = "UPDATE_PASSWORD_MNEMONIC";
   public static final String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC";
   public static final String UPDATE_PASSWORD_FRAME = "UPDATE_PASSWORD_FRAME";

   /**
    * Each password error group pairs one *_TITLE key with its body texts. The bodies use two
    * spaces between some sentences, as many longer texts in this table do.
    */
   public static final String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";
   /**
    * PLATFORM_PASSWDS_MISMATCH_ERROR says that the new console access password and its
    * confirmation differ, and asks for matching entries. It holds no placeholder.
    */
   public static final String PLATFORM_PASSWDS_MISMATCH_ERROR = "PLATFORM_PASSWDS_MISMATCH_ERROR";
   public static final String ASM_PASSWDS_MISMATCH_ERROR_TITLE = "ASM_PASSWDS_MISMATCH_ERROR_TITLE";
   /**
    * The general and administrator mismatch texts share one title,
    * ASM_PASSWDS_MISMATCH_ERROR_TITLE, and follow the same two-sentence shape. They differ only in
    * which password they name.
    */
   public static final String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";
   public static final String ASM_ADMIN_PASSWDS_MISMATCH_ERROR = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";

   /**
    * The three *_GENESIS_*_INCORRECT_ERROR texts say that the password was set from another
    * console or management screen before this update task finished. They tell the user to cancel
    * the pending-authentication dialog and select the object again. Only the named password
    * differs between them.
    */
   public static final String UPDATE_PASSWD_INCORRECT_ERROR_TITLE = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";
   public static final String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";
   /**
    * UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR asks for the correct current password to continue.
    * UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR asks for it in order to log in. Both share
    * UPDATE_PASSWD_INCORRECT_ERROR_TITLE.
    */
   public static final String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";
   public static final String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";
   public static final String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";
   public static final String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";

   /**
    * The platform and ASM general invalid-password texts state a length range of 4 to 64
    * characters. The text only reports that rule; any check that enforces it lives elsewhere and
    * has to use the same numbers for the message to stay accurate.
    */
   public static final String UPDATE_PASSWD_INVALID_ERROR_TITLE = "UPDATE_PASSWD_INVALID_ERROR_TITLE";
   public static final String UPDATE_PLATFORM_PASSWD_INVALID_ERROR = "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";
   public static final String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR = "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";
   public static final String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR = "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";

   /**
    * The three *_GENERIC_ERROR texts tell the user to retry here, or to cancel, reselect the
    * managed system and choose the update-password task again. They name that task by the same
    * words UPDATE_PASSWORD_CEC maps to.
    */
   public static final String UPDATE_PASSWD_ERROR_TITLE = "UPDATE_PASSWD_ERROR_TITLE";
   public static final String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR = "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";
   public static final String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR = "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";
   public static final String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR = "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";

   /**
    * RECOVER_PARTITION_DATA maps to the phrase STATE_HELP quotes for the recovery state. Its
    * mnemonic is lowercase a, the same letter as PROPERTIES_MNEMONIC.
    */
   public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
   public static final String RECOVER_PARTITION_DATA_MNEMONIC = "RECOVER_PARTITION_DATA_MNEMONIC";
   /**
    * REDISCOVER_CEC_MSG contains embedded newlines that break the confirmation into short lines,
    * and it ends with two newlines. It asks whether to rebuild the computer and warns that no
    * other tasks can run meanwhile.
    */
   public static final String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";

   /**
    * The processor status texts combine two properties, licence and configuration. Each
    * CPU_NOT_LICENSED_* value is the CPU_NOT_LICENSED text, then " - ", then the matching
    * configuration text. For example, CPU_NOT_LICENSED_SYSTEM_CONFIGURED gives "Není licencováno -
    * Konfigurováno systémem". These are stored as full literals, so editing a base text does not
    * update the combined ones.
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
    * CPU_STATUS_GOOD maps to the untranslated "OK". CPU_STATUS_UNKNOWN maps to "Neznámé".
    */
   public static final String CPU_STATUS_GOOD = "CPU_STATUS_GOOD";
   public static final String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN";

   /**
    * DISCONNECT_HMC_WARNING puts its single argument {0} on a line of its own, between two
    * newlines. DISCONNECT_HMC_FAILURE and DISCONNECT_HMC_SUCCESS each take three arguments in a
    * fixed order: {0} the user name, {1} the console's MTMS code and {2} the CEC. Passing them out
    * of order puts the values in the wrong slots without any error.
    */
   public static final String DISCONNECT_ANOTHER_HMC_TITLE = "DISCONNECT_ANOTHER_HMC_TITLE";
   public static final String DISCONNECT_HMC_WARNING = "DISCONNECT_HMC_WARNING";
   public static final String DISCONNECT_HMC_FAILURE = "DISCONNECT_HMC_FAILURE";
   public static final String DISCONNECT_HMC_SUCCESS = "DISCONNECT_HMC_SUCCESS";
   /**
    * DISCONNECT_HMC_NA maps to the same "Není k dispozici" as CEC_STATE_NOT_AVAILABLE, but as a
    * separate row.
    */
   public static final String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA";

   /**
    * RELEASE_LOCK_MSG takes one argument, the current lock owner, followed by a newline and a
    * yes/no question. With the owner "admin", MessageFormat yields "Aktuální vlastník zámku:
    * admin." and then the question on the next line.
    */
   public static final String RELEASE_LOCK = "RELEASE_LOCK";
   public static final String RELEASE_LOCK_MNEMONIC = "RELEASE_LOCK_MNEMONIC";
   public static final String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";

   /**
    * DELETE_CEC_MSG warns that the serial cable must be disconnected after removal and asks for
    * confirmation. Like REDISCOVER_CEC_MSG, it ends with two newlines.
    */
   public static final String DELETE_CEC = "DELETE_CEC";
   public static final String DELETE_CEC_MSG = "DELETE_CEC_MSG";
   public static final String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";
   /**
    * NAME_REQUIRED and NAME_TOO_LONG report name validation results. NAME_TOO_LONG's {0} is the
    * length limit; an argument of 32 gives "Název nemůže být delší než 32 znaků." If MessageFormat
    * formats a numeric argument under a Czech locale, it applies that locale's digit grouping to
    * large values.
    */
   public static final String NAME_REQUIRED = "NAME_REQUIRED";
   public static final String NAME_TOO_LONG = "NAME_TOO_LONG";
   public static final String INCORRECT_VALUE = "INCORRECT_VALUE";
   /**
    * ILLEGAL_CHARACTER ends with {0}, after a colon, where the offending characters are listed.
    * INCORRECT_VALUE is a plain heading without placeholders.
    */
   public static final String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";
   /**
    * CREATING_PARTITION and CREATING_SYSPROFILE take the name being created as {0}, followed by a
    * newline and a request to wait. CREATE_PARTITION_ERROR is the matching heading.
    */
   public static final String CREATING_PARTITION = "CREATING_PARTITION";
   public static final String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";
   public static final String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";
   /**
    * The profile data group has parallel keys for four actions: restore, initialize, backup and
    * remove. Each action has a bare verb, a "… data profilu" label, a mnemonic and an *_ERROR
    * heading, so adding a fifth action means adding one key of each kind.
    */
   public static final String PROFILE_DATA = "PROFILE_DATA";
   public static final String RESTORE = "RESTORE";
   public static final String INITIALIZE = "INITIALIZE";
   public static final String BACKUP = "BACKUP";
   public static final String REMOVE = "REMOVE";
   public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
   public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
   public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
   public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
   /**
    * The profile data mnemonics map to f, o, i, z and d. The o is shared with POWER_ON_MNEMONIC
    * and the d with DELETE_MNEMONIC.
    */
   public static final String PROFILE_DATA_MNEMONIC = "PROFILE_DATA_MNEMONIC";
   public static final String RESTORE_MNEMONIC = "RESTORE_MNEMONIC";
   public static final String INITIALIZE_MNEMONIC = "INITIALIZE_MNEMONIC";
   public static final String BACKUP_MNEMONIC = "BACKUP_MNEMONIC";
   public static final String REMOVE_MNEMONIC = "REMOVE_MNEMONIC";
   public static final String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";
   public static final String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
   public static final String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";
   public static final String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR";
   /**
    * RESTORE_PROFILE_DATA_MSG takes the managed system as {0} and the source file as {1}. Its last
    * line states an expected duration of about one and a half minutes, written with the Czech
    * decimal comma "1,5".
    */
   public static final String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";
   public static final String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";
   /**
    * INITIALIZE_PROFILE_DATA_CONFIRM_MSG places the system name {0} between blank lines. It warns
    * that all system profiles, partitions and partition profiles defined for the system will be
    * deleted, then asks whether to continue. The text ends with a space after the question mark.
    */
   public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
   public static final String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";

   /**
    * SURVEILLANCE_POLICY is the setting name. SURVEILLANCE_POLICY_DESC is the description, which
    * names the service processor's surveillance policy.
    */
   public static final String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";
   public static final String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";

   /**
    * The *_ERR_MSG keys report a failed profile operation. BACKUP_PROFILE_DATA_ERR_MSG and
    * REMOVE_PROFILE_DATA_ERR_MSG each take a file and a system, but in different slots: backup
    * uses {0} for the system and {1} for the file, while remove uses {0} for the file and {1} for
    * the system.
    */
   public static final String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
   /**
    * CREATE_PARTITION_ERR_MSG takes the partition as {0} and the managed system as {1}.
    */
   public static final String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
   public static final String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
   /**
    * INITIALIZE_PROFILE_DATA_ERR_MSG takes only one argument, the managed system. The other error
    * texts in this group each take at least two.
    */
   public static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
   /**
    * RESTORE_PROFILE_DATA_ERR_MSG takes three arguments: {0} the managed system, {1} the backup
    * file, and {2} what the restore was done with ("pomocí {2}").
    */
   public static final String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
   /**
    * NO_SELECTION_ERR_MSG and BACKUP_FILE_NAME_REQUIRED report a missing choice: no backup file
    * selected for restore, or no file name entered for backup.
    */
   public static final String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
   public static final String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
   /**
    * OVERWRITE_BACKUP_MESSAGE is a yes/no question about replacing an existing backup file.
    * BACKUP_PROFILE_DATA_WARNING is a heading that suits it.
    */
   public static final String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
   public static final String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
   /**
    * BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG wraps {0} in escaped double quotes, so the shown text
    * puts the rejected file name in quotation marks. It says that name is reserved for the default
    * backup file.
    */
   public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";

   // Online Help keys
   public static final String NAME_HELP = "NAME_HELP";
   /**
    * The *_HELP keys hold explanatory sentences, several with embedded newlines that fix their
    * line breaks. NAME_HELP, defined just above, breaks after "název".
    */
   public static final String SERIAL_NUMBER_HELP = "SERIAL_NUMBER_HELP";
   public static final String MODEL_TYPE_HELP = "MODEL_TYPE_HELP";
   /**
    * CAPABILITY_HELP lists three configurations: full system partition, LPAR and NUMA. MODE_HELP,
    * two keys below, opens with the same first sentence.
    */
   public static final String CAPABILITY_HELP = "CAPABILITY_HELP";
   /**
    * STATE_HELP quotes several other values word for word: "Spuštěno" (CEC_READY), "Vypnuto"
    * (CEC_DISABLED), "Inicializace", "Zotavení", "Chyba", "Bez připojení", "Nesoulad verzí"
    * (CEC_INCOMPATIBLE) and "Neúplné". It also quotes the menu texts of RECOVER_PARTITION_DATA and
    * REBUILD_CEC. Changing any of those values without editing this help leaves it naming labels
    * that are no longer shown. Its indented lines use runs of spaces for alignment.
    */
   public static final String STATE_HELP = "STATE_HELP";
   /**
    * MODE_HELP names the two power-on modes using the same words as SMP_MODE and PARTITION_MODE.
    */
   public static final String MODE_HELP = "MODE_HELP";
   /**
    * The memory, I/O, processor and operator panel help texts are single sentences without line
    * breaks.
    */
   public static final String MEMORY_HELP = "MEMORY_HELP";
   public static final String IO_HELP = "IO_HELP";
   public static final String PROCESSOR_HELP = "PROCESSOR_HELP";
   public static final String OP_PANEL_HELP = "OP_PANEL_HELP";
   /**
    * INSTALLED_CPU_HELP and INSTALLED_MEMORY_HELP describe the values beside the INSTALLED_CPU and
    * INSTALLED_MEMORY labels. The memory help does not repeat the MB unit.
    */
   public static final String INSTALLED_CPU_HELP = "INSTALLED_CPU_HELP";
   public static final String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";
   /**
    * POWER_OFF_HELP repeats the power-off policy in checkbox terms: when checked, the system
    * should power off after the last logical partition shuts down.
    */
   public static final String POWER_OFF_HELP = "POWER_OFF_HELP";

   /**
    * SURVEILLANCE_POLICY_HELP has embedded newlines, including one that breaks a phrase across two
    * lines.
    */
   public static final String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";

   /**
    * These two messages state the naming rules for backed-up profile data. The first says the name
    * must start with a digit or a letter. The second lists the forbidden characters using Java
    * escapes: the doubled backslash in the source shows as one backslash, and the escaped quote
    * shows as a double quote.
    */
   public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
   public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";
   /**
    * NO_CEC_FOUND and NO_MANAGED_SYSTEM_FOUND are identical up to their final sentence. This one
    * asks the user to check the cable; the other asks them to check the network configuration.
    * Each lists two numbered causes separated by blank lines.
    */
   public static final String NO_CEC_FOUND = "NO_CEC_FOUND";

   /**
    * CEC_SP_VERSION_L and CEC_SP_VERSION map to identical text. CEC_SP_VERSION_H adds "Aktuální"
    * (current) in front, in the same way as CEC_MAX_PARTITIONS_H, which the table marks as hover
    * help.
    */
   public static final String CEC_SP_VERSION_L = "CEC_SP_VERSION_L";
   public static final String CEC_SP_VERSION = "CEC_SP_VERSION";
   public static final String CEC_SP_VERSION_H = "CEC_SP_VERSION_H";
   /**
    * CEC_INCOMPATIBLE maps to "Nesoulad verzí" (version mismatch), the phrase STATE_HELP uses when
    * it explains that state.
    */
   public static final String CEC_INCOMPATIBLE = "CEC_INCOMPATIBLE";

   /**
    * AFFINITY_MNEMONIC maps to lowercase f, the same letter as PROFILE_DATA_MNEMONIC and
    * REBUILD_FRAME_MNEMONIC.
    */
   public static final String AFFINITY_MNEMONIC = "AFFINITY_MNEMONIC";
   /**
    * ALPAR_LPAR_SMP_CAPABLE and LPAR_SMP_CAPABLE list combined capabilities in one sentence each.
    * ALPAR_DLPAR_LPAR_SMP_CAPABLE, a few keys below, adds DLPAR to the first.
    */
   public static final String ALPAR_LPAR_SMP_CAPABLE = "ALPAR_LPAR_SMP_CAPABLE";
   public static final String LPAR_SMP_CAPABLE = "LPAR_SMP_CAPABLE";
   /**
    * REDISCOVE_CEC_WORKING_MSG is the rebuild progress text, with the same one-and-a-half-minute
    * estimate as RESTORE_PROFILE_DATA_MSG. The key is matched exactly as it is spelled here, so
    * lookups must use that same spelling.
    */
   public static final String REDISCOVE_CEC_WORKING_MSG = "REDISCOVE_CEC_WORKING_MSG";

   /**
    * CPU_ID ends with a colon and a trailing space, so a value concatenated directly after it is
    * already separated from the label.
    */
   public static final String CPU_ID = "CPU_ID";

   /**
    * ALPAR_CONFIG maps to "Afinitní logické oblasti". POWERING_ON_SYSTEM takes the system name as
    * {0}, then a newline and a request to wait.
    */
   public static final String ALPAR_CONFIG = "ALPAR_CONFIG";
   public static final String POWERING_ON_SYSTEM = "POWERING_ON_SYSTEM";
   public static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";
   /**
    * LED_CIM_ERROR reports a failed CIM method call. The two *_NOT_SUPPORTED texts ask the user to
    * choose another LED type and retry, and LED_TYPE_INVALID asks only for a retry. None of them
    * take arguments.
    */
   public static final String LED_CIM_ERROR = "LED_CIM_ERROR";
   public static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
   public static final String LED_IDENTIFY_NOT_SUPPORTED = "LED_IDENTIFY_NOT_SUPPORTED";
   public static final String LED_TYPE_INVALID = "LED_TYPE_INVALID";

   /**
    * The frame group labels the parts of a frame. IO_DRAWER and IO_DRAWERS map to the identical
    * singular text "Jednotka I/O", while FRAME_IO_DRAWERS uses the plural "Jednotky".
    */
   public static final String SERVICE_PROCESSOR = "SERVICE_PROCESSOR";
   public static final String IO_DRAWER = "IO_DRAWER";
   public static final String IO_DRAWERS = "IO_DRAWERS";
   /**
    * FEDERATION_SWITCH_NODE maps to "Vysokorychlostní přepínač" (high-speed switch). The text does
    * not repeat the key's wording.
    */
   public static final String FEDERATION_SWITCH_NODE = "FEDERATION_SWITCH_NODE";
   public static final String FRAME_IO_DRAWERS = "FRAME_IO_DRAWERS";
   public static final String SYSTEMS = "SYSTEMS";
   public static final String CAGE_NUMBER = "CAGE_NUMBER";
   /**
    * INITIALIZE_FRAME_CONFIRM is a question with no placeholder, so the frame it refers to has to
    * be shown separately.
    */
   public static final String INITIALIZE_FRAME_CONFIRM = "INITIALIZE_FRAME_CONFIRM";
   /**
    * POWER_OFF_SELECT and IO_POWER_OFF_SELECT both ask the user to pick rows in a table: systems
    * to power off, or I/O drawers to power off.
    */
   public static final String POWER_OFF_SELECT = "POWER_OFF_SELECT";
   public static final String FRAME_SYSTEMS = "FRAME_SYSTEMS";
   /**
    * RESET_WARNING states that partitions running on the system stop immediately, and advises
    * shutting them down before the system restarts.
    */
   public static final String RESET_WARNING = "RESET_WARNING";
   public static final String IO_POWER_OFF_SELECT = "IO_POWER_OFF_SELECT";
   /**
    * RESET_SP_MNEMONIC is an uppercase O. Mnemonic values differ in case here and there, so any
    * comparison with a pressed key has to decide how to treat case.
    */
   public static final String RESET_SP_MNEMONIC = "RESET_SP_MNEMONIC";
   public static final String DEACTIVATE = "DEACTIVATE";
   public static final String DEACTIVATE_MNEMONIC = "DEACTIVATE_MNEMONIC";
   /**
    * REFRESH_FRAME maps to "Aktualizovat", and REBUILD_FRAME to the frame version of the rebuild
    * label. FRAME_REBUILD_MESSAGE, further down, takes the frame name as its argument.
    */
   public static final String REFRESH_FRAME = "REFRESH_FRAME";
   public static final String REBUILD_FRAME = "REBUILD_FRAME";
   /**
    * FRAME_PROPERTIES ends with a colon and a space, ready for a frame name to be appended
    * directly.
    */
   public static final String FRAME_PROPERTIES = "FRAME_PROPERTIES";
   public static final String REBUILD_FRAME_MNEMONIC = "REBUILD_FRAME_MNEMONIC";
   /**
    * RESET, OPERATING_SYSTEM and its mnemonic are plain labels. OPERATING_SYSTEM_MNEMONIC is
    * lowercase o, a letter several other mnemonics share.
    */
   public static final String RESET = "RESET";
   public static final String OPERATING_SYSTEM = "OPERATING_SYSTEM";
   public static final String OPERATING_SYSTEM_MNEMONIC = "OPERATING_SYSTEM_MNEMONIC";
   /**
    * CEC_RUNTIME_CAP maps to "Možnost za běhu" (runtime capability). SERVICE_PROCESSOR_RESET is a
    * noun phrase for the reset of the service processor.
    */
   public static final String CEC_RUNTIME_CAP = "CEC_RUNTIME_CAP";
   public static final String SERVICE_PROCESSOR_RESET = "SERVICE_PROCESSOR_RESET";

   /**
    * CEC_MAX_PARTITIONS is the short label, and CEC_MAX_PARTITIONS_H the longer hover sentence:
    * the maximum number of partitions that can be defined.
    */
   public static final String CEC_MAX_PARTITIONS = "CEC_MAX_PARTITIONS";
   public static final String CEC_MAX_PARTITIONS_H = "CEC_MAX_PARTITIONS_H";

   /**
    * The adapter keys label a per-adapter usage view. WINDOW_AVAIL and WINDOW_USAGE both state
    * "(na jeden adaptér)", meaning the numbers are per adapter, not totals.
    */
   public static final String ADAPTERS = "ADAPTERS";
   public static final String SMA_ADAPTER_USAGE = "SMA_ADAPTER_USAGE";
   public static final String ADAPTER_PAIRS = "ADAPTER_PAIRS";
   public static final String WINDOW_AVAIL = "WINDOW_AVAIL";
   public static final String WINDOW_USAGE = "WINDOW_USAGE";
   /**
    * SMA_ADAPTER_USAGE_HELP names the columns "Dostupná okna", "Název oblasti" and "Využití oken".
    * The first and last match the texts of WINDOW_AVAIL and WINDOW_USAGE only up to their
    * parenthesised suffix.
    */
   public static final String SMA_ADAPTER_USAGE_HELP = "SMA_ADAPTER_USAGE_HELP";

   // Messages for GET_CECDATA And SET_CECDATA
   public static final String GET_CECDATABEAN_ERROR_TITLE = "GET_CECDATABEAN_ERROR_TITLE";
   /**
    * GET_CECDATABEAN_ERROR_TITLE and GET_CECDATABEAN_ERROR form a heading/body pair with no
    * placeholders. The body carries no final full stop.
    */
   public static final String GET_CECDATABEAN_ERROR = "GET_CECDATABEAN_ERROR";
   /**
    * The *_CAPABLE keys all begin with "S možností" (capable of), followed by the feature.
    * SMA_CAPABLE, CUOD_CAPABLE and OS400_CAPABLE name the assistant, CoD support and the operating
    * system respectively.
    */
   public static final String SMA_CAPABLE = "SMA_CAPABLE";
   public static final String CUOD_CAPABLE = "CUOD_CAPABLE";
   public static final String OS400_CAPABLE = "OS400_CAPABLE";
   /**
    * The additional capability labels follow the same "S možností …" shape. COD_PROC_CAPABLE and
    * COD_MEM_CAPABLE name only processor and memory, without repeating "CoD".
    */
   public static final String APPLICATION_5250_CAPABLE = "APPLICATION_5250_CAPABLE";
   public static final String HSL_CAPABLE = "HSL_CAPABLE";
   public static final String COD_PROC_CAPABLE = "COD_PROC_CAPABLE";
   public static final String COD_MEM_CAPABLE = "COD_MEM_CAPABLE";
   public static final String IO_SERVER_CAPABLE = "IO_SERVER_CAPABLE";
   /**
    * PERMANENT and TEMPORARY map to adverbs, "Trvale" and "Dočasně". They are not adjectives, so
    * they read naturally only where an adverb fits.
    */
   public static final String PERMANENT = "PERMANENT";
   public static final String TEMPORARY = "TEMPORARY";

   /**
    * These keys describe conditions of an initial program load. Some end with a full stop
    * (HARDWARE_RESET_THIS_IPL, FSP_CONTROL_STORE_PRESERVED) and others do not, so a list that
    * shows them together has mixed punctuation.
    */
   public static final String MAIN_STORE_PRESERVED = "MAIN_STORE_PRESERVED";
   public static final String HARDWARE_RESET_THIS_IPL = "HARDWARE_RESET_THIS_IPL";
   public static final String CEC_POWER_ON = "CEC_POWER_ON";
   public static final String CEC_RE_IPL = "CEC_RE_IPL";
   /**
    * IPL_TO_STANDBY and IPL_TO_RUNNING differ only in the target state: standby ("pohotovostního
    * stavu") or running ("stavu běhu").
    */
   public static final String IPL_TO_STANDBY = "IPL_TO_STANDBY";
   public static final String IPL_TO_RUNNING = "IPL_TO_RUNNING";
   public static final String CODE_UPDATED_FROM_LAST_BOOT = "CODE_UPDATED_FROM_LAST_BOOT";
   public static final String FSP_CONTROL_STORE_PRESERVED = "FSP_CONTROL_STORE_PRESERVED";

   // Messages for PROCTABLE
   public static final String GET_PROC_TABLE_ERROR_TITLE = "GET_PROC_TABLE_ERROR_TITLE";
   /**
    * GET_PROC_TABLE_ERROR is the body for GET_PROC_TABLE_ERROR_TITLE: processor information cannot
    * be obtained for this managed system.
    */
   public static final String GET_PROC_TABLE_ERROR = "GET_PROC_TABLE_ERROR";

   // Messages for MEMTABLE
   public static final String GET_MEM_TABLE_ERROR_TITLE = "GET_MEM_TABLE_ERROR_TITLE";
   /**
    * GET_MEM_TABLE_ERROR is the memory counterpart of the processor error above, worded the same
    * way.
    */
   public static final String GET_MEM_TABLE_ERROR = "GET_MEM_TABLE_ERROR";

   // Messages for IODRAWER hashTable
   public static final String GET_IODRAWER_HASH_ERROR_TITLE = "GET_IODRAWER_HASH_ERROR_TITLE";
   /**
    * GET_IODRAWER_HASH_ERROR does not mention the managed system, unlike the processor and memory
    * errors.
    */
   public static final String GET_IODRAWER_HASH_ERROR = "GET_IODRAWER_HASH_ERROR";

   // Messages for Subpanels
   public static final String NO_OVERRIDE = "NO_OVERRIDE";
   /**
    * SLOW and FAST map to neuter adjectives, "Pomalé" and "Rychlé". They sit next to NO_OVERRIDE
    * ("Bez potlačení") as a set of choices.
    */
   public static final String SLOW = "SLOW";
   public static final String FAST = "FAST";

   /**
    * CEC_PROPERTY_DIALOG_TITLE uses doubled single quotes around {0}. Under
    * java.text.MessageFormat each pair becomes one literal apostrophe while {0} is still
    * substituted, so the argument "Sys1" gives "Dialogové okno vlastnosti spravovaného systému
    * 'Sys1'". If the value is shown through getString alone, the doubled quotes and the braces
    * appear unchanged.
    */
   public static final String CEC_PROPERTY_DIALOG_TITLE = "CEC_PROPERTY_DIALOG_TITLE";
   /**
    * SHARED and DEDICATED map to masculine adjectives, "Sdílený" and "Vyhrazený".
    */
   public static final String SHARED = "SHARED";
   public static final String DEDICATED = "DEDICATED";
   /**
    * NO_MANAGED_SYSTEM_FOUND differs from NO_CEC_FOUND only in the last sentence, where it asks
    * for the network to be checked rather than the cable.
    */
   public static final String NO_MANAGED_SYSTEM_FOUND = "NO_MANAGED_SYSTEM_FOUND";
   /**
    * SET_CEC_PROPERTIES_ERROR_TITLE is a heading. NOTHING_CHANGED_ERROR reports that no new values
    * were set for the managed system.
    */
   public static final String SET_CEC_PROPERTIES_ERROR_TITLE = "SET_CEC_PROPERTIES_ERROR_TITLE";
   public static final String NOTHING_CHANGED_ERROR = "NOTHING_CHANGED_ERROR";

   /**
    * DAYS and HOURS are lowercase unit words, "dnů" and "hodin", meant to follow a number.
    * SECONDS, near the end, maps to "sekundy".
    */
   public static final String DAYS = "DAYS";
   public static final String HOURS = "HOURS";
   /**
    * SHUTDOWN maps to "Ukončit práci", an action label rather than a state word.
    */
   public static final String SHUTDOWN = "SHUTDOWN";

   // Partition Dump Messages
   public static final String DUMP_READ_ERROR = "DUMP_READ_ERROR";
   /**
    * The dump errors are one-sentence texts without placeholders. DUMP_READ_ERROR names the
    * service processor as the source of the dump.
    */
   public static final String DUMP_INITIALIZE_ERROR = "DUMP_INITIALIZE_ERROR";
   public static final String DUMP_QUERY_ERROR      = "DUMP_QUERY_ERROR";

   /**
    * COD_DIALOG_EXCEPTION_TITLE is the generic heading for errors from the CoD dialogs. The more
    * specific CoD error titles appear further down.
    */
   public static final String COD_DIALOG_EXCEPTION_TITLE = "COD_DIALOG_EXCEPTION_TITLE";

   /**
    * COD_CONFIG maps to "Kapacita na žádost (CoD)", with the abbreviation in parentheses. The
    * mnemonic is an uppercase C.
    */
   public static final String COD_CONFIG = "COD_CONFIG";
   public static final String COD_MNEMONIC = "COD_MNEMONIC";

   /**
    * The CoD settings labels come in label/mnemonic pairs. COD_PROCESSOR and COD_MEMORY are tab
    * names with uppercase mnemonics R and P, following the table's own notes.
    */
   public static final String COD_LICENSE = "COD_LICENSE";
   public static final String COD_LICENSE_MNEMONIC = "COD_LICENSE_MNEMONIC";

   public static final String COD_PROCESSOR = "COD_PROCESSOR";
   public static final String COD_PROCESSOR_MNEMONIC = "COD_PROCESSOR_MNEMONIC";

   /**
    * The enter-key label pairs with a mnemonic whose key is written CoD_ENTER_KEY_MNEMONIC, in
    * mixed case. Lookups compare case-sensitively, so only that exact spelling, or the constant,
    * finds the uppercase K it maps to.
    */
   public static final String COD_ENTER_COD_KEY = "COD_ENTER_COD_KEY";
   public static final String CoD_ENTER_KEY_MNEMONIC = "CoD_ENTER_KEY_MNEMONIC";

   /**
    * COD_SHOW_HISTORY_LOG and its mnemonic, lowercase h, complete the group of "Zobrazit …" (show)
    * actions with the order and billing entries below.
    */
   public static final String COD_SHOW_HISTORY_LOG = "COD_SHOW_HISTORY_LOG";
   public static final String COD_SHOW_HISTORY_LOG_MNEMONIC = "COD_SHOW_HISTORY_LOG_MNEMONIC";

   /**
    * COD_SHOW_ORDER_INFORMATION maps to "Zobrazit informace o kódu", the same text FOD_CODE_INFO
    * maps to, as two separate rows.
    */
   public static final String COD_SHOW_ORDER_INFORMATION = "COD_SHOW_ORDER_INFORMATION";
   public static final String COD_SHOW_ORDER_INFORMATION_MNEMONIC = "COD_SHOW_ORDER_INFORMATION_MNEMONIC";

   /**
    * COD_SHOW_BILLING_INFORMATION's mnemonic is lowercase t, a letter CREATE_MNEMONIC and
    * DEACTIVATE_MNEMONIC also use.
    */
   public static final String COD_SHOW_BILLING_INFORMATION = "COD_SHOW_BILLING_INFORMATION";
   public static final String COD_SHOW_BILLING_INFORMATION_MNEMONIC = "COD_SHOW_BILLING_INFORMATION_MNEMONIC";

   /**
    * COD_CAPACITY_SETTINGS's mnemonic is lowercase k. RELEASE_LOCK_MNEMONIC maps to that same
    * lowercase k.
    */
   public static final String COD_CAPACITY_SETTINGS = "COD_CAPACITY_SETTINGS";
   public static final String COD_CAPACITY_SETTINGS_MNEMONIC = "COD_CAPACITY_SETTINGS_MNEMONIC";

   public static final String COD_MEMORY = "COD_MEMORY";
   public static final String COD_MEMORY_MNEMONIC = "COD_MEMORY_MNEMONIC";

   /**
    * The manage entries name the CoD offering in English inside the Czech phrase, as "On/Off CoD"
    * or "Reserve CoD". The mnemonics O and R are uppercase.
    */
   public static final String COD_MANAGE_ONOFF = "COD_MANAGE_ONOFF";
   public static final String COD_MANAGE_ONOFF_MNEMONIC = "COD_MANAGE_ONOFF_MNEMONIC";

   public static final String COD_MANAGE_RESERVE = "COD_MANAGE_RESERVE";
   public static final String COD_MANAGE_RESERVE_MNEMONIC = "COD_MANAGE_RESERVE_MNEMONIC";

   /**
    * In the source, the shared-processor-utilization rows and the disable-trial rows have a space
    * before the comma; Java ignores it, so they load exactly like the other rows.
    */
   public static final String COD_SHARED_PROCESSOR_UTILIZATION = "COD_SHARED_PROCESSOR_UTILIZATION";
   public static final String COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC = "COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC";

   /**
    * COD_DISABLE_TRIAL_COD maps to "Zastavit podporu Trial CoD", and its mnemonic is an uppercase
    * Z.
    */
   public static final String COD_DISABLE_TRIAL_COD = "COD_DISABLE_TRIAL_COD";
   public static final String COD_DISABLE_TRIAL_COD_MNEMONIC = "COD_DISABLE_TRIAL_COD_MNEMONIC";

   /**
    * CEC_CUOD_CTA is an instruction to click in order to accept CUoD support. It is a full phrase,
    * not a label.
    */
   public static final String CEC_CUOD_CTA = "CEC_CUOD_CTA";

   /**
    * These state-like texts use a "Chyba - …" prefix for the error cases. CEC_POWEROFF_IN_PROCESS
    * shares its text with CEC_POWERING_OFF.
    */
   public static final String CEC_ERROR_DUMP_IN_PROCESS = "CEC_ERROR_DUMP_IN_PROCESS";
   public static final String CEC_ERROR_TERMINATED = "CEC_ERROR_TERMINATED";
   public static final String CEC_POWEROFF_IN_PROCESS = "CEC_POWEROFF_IN_PROCESS";
   public static final String CEC_FSP_STATIC_FALLOVER_ERROR = "CEC_FSP_STATIC_FALLOVER_ERROR";
   /**
    * CEC_DECONFIGURED_PROCS_MESSAGE and CEC_DECONFIGURED_MEM_MESSAGE each take one argument: a
    * processor count, or an amount of memory in MB. The MB unit is written after {0} in the memory
    * text, so the argument must be in megabytes. Both then run as long paragraphs without
    * newlines.
    */
   public static final String CEC_DECONFIGURED_PROCS_MESSAGE = "CEC_DECONFIGURED_PROCS_MESSAGE";
   public static final String CEC_DECONFIGURED_MEM_MESSAGE = "CEC_DECONFIGURED_MEM_MESSAGE";

   /**
    * AVAILABLE maps to "K dispozici". It differs from the "Není k dispozici" (not available) texts
    * used for state and HMC values.
    */
   public static final String AVAILABLE = "AVAILABLE";

   /**
    * The three CoD status texts map to short phrases: not returned, code not entered, not running.
    * There are spaces before the commas in these rows in the source, which Java ignores.
    */
   public static final String COD_STATE_UNRETURNED = "COD_STATE_UNRETURNED";
   public static final String COD_STATE_NOT_ENABLED = "COD_STATE_NOT_ENABLED";
   public static final String COD_STATE_NOT_RUNNING = "COD_STATE_NOT_RUNNING";
   /**
    * The save-label texts ask the user to choose how to save information: order details for
    * generating a CoD code, or On/Off billing data for manual reporting.
    */
   public static final String COD_SAVE_ORDER_LABEL_VALUE = "COD_SAVE_ORDER_LABEL_VALUE";
   public static final String COD_SAVE_BILLING_LABEL_VALUE = "COD_SAVE_BILLING_LABEL_VALUE";
   /**
    * COD_ACTIVATION_ERROR places {0} on a new line after a colon, so a multi-line detail passed as
    * the argument starts on a line of its own.
    */
   public static final String COD_ACTIVATION_ERROR_TITLE = "COD_ACTIVATION_ERROR_TITLE";
   public static final String COD_ACTIVATION_ERROR = "COD_ACTIVATION_ERROR";
   public static final String COD_ACTIVATION_SUCCESS_TITLE = "COD_ACTIVATION_SUCCESS_TITLE";
   /**
    * COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR says the requested processors and days exceed the
    * processor days available. Any such check is done elsewhere, since the text only reports its
    * outcome.
    */
   public static final String COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR = "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR";
   /**
    * The activation-information headings distinguish processor and memory, and the On/Off, Trial
    * and Reserve offerings. Only processors have a Reserve variant among these keys.
    */
   public static final String COD_PROC_ACTIVATION_INFORMATION = "COD_PROC_ACTIVATION_INFORMATION";
   public static final String COD_ONOFF_PROC_ACTION_INFORMATION = "COD_ONOFF_PROC_ACTION_INFORMATION";
   public static final String COD_TRIAL_PROC_ACTION_INFORMATION = "COD_TRIAL_PROC_ACTION_INFORMATION";
   public static final String COD_RESERVE_PROC_ACTION_INFORMATION = "COD_RESERVE_PROC_ACTION_INFORMATION";
   public static final String COD_MEM_ACTIVATION_INFORMATION = "COD_MEM_ACTIVATION_INFORMATION";
   public static final String COD_ONOFF_MEM_ACTION_INFORMATION = "COD_ONOFF_MEM_ACTION_INFORMATION";
   public static final String COD_TRIAL_MEM_ACTION_INFORMATION = "COD_TRIAL_MEM_ACTION_INFORMATION";
   /**
    * COD_FAILED_TO_GET_ORDER_INFO and its title form a pair with no placeholders.
    */
   public static final String COD_FAILED_TO_GET_ORDER_INFO = "COD_FAILED_TO_GET_ORDER_INFO";
   public static final String COD_FAILED_TO_GET_ORDER_INFO_TITLE = "COD_FAILED_TO_GET_ORDER_INFO_TITLE";
   /**
    * COD_SAVE_TO_FLOPPY_ERROR and COD_SAVE_TO_REMOTE_ERROR put {0} after a blank line. With the
    * argument "I/O error", the output ends in two newlines followed by that text.
    */
   public static final String COD_SAVE_TO_FLOPPY_ERROR_TITLE = "COD_SAVE_TO_FLOPPY_ERROR_TITLE";
   public static final String COD_SAVE_TO_FLOPPY_ERROR = "COD_SAVE_TO_FLOPPY_ERROR";
   public static final String COD_SAVE_TO_REMOTE_ERROR_TITLE = "COD_SAVE_TO_REMOTE_ERROR_TITLE";
   public static final String COD_SAVE_TO_REMOTE_ERROR = "COD_SAVE_TO_REMOTE_ERROR";

   /**
    * COD_FAILED_TO_SAVE_ORDER_INFO_TITLE is a heading only; there is no matching body key in this
    * group.
    */
   public static final String COD_FAILED_TO_SAVE_ORDER_INFO_TITLE = "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE";

   /**
    * The discovery action keys come in name, mnemonic and flyover sets. The names are plural
    * ("Přidat spravované systémy") while the flyovers are singular. Both system and frame
    * discovery use uppercase P as their mnemonic.
    */
   public static final String CEC_DISCOVERY_ACTION_NAME = "CEC_DISCOVERY_ACTION_NAME";
   public static final String CEC_DISCOVERY_ACTION_NAME_MNEMONIC = "CEC_DISCOVERY_ACTION_NAME_MNEMONIC";
   public static final String CEC_DISCOVERY_ACTION_NAME_FLY = "CEC_DISCOVERY_ACTION_NAME_FLY";

   public static final String FRAME_DISCOVERY_ACTION_NAME = "FRAME_DISCOVERY_ACTION_NAME";
   public static final String FRAME_DISCOVERY_ACTION_NAME_FLY = "FRAME_DISCOVERY_ACTION_NAME_FLY";
   public static final String FRAME_DISCOVERY_ACTION_NAME_MNEMONIC = "FRAME_DISCOVERY_ACTION_NAME_MNEMONIC";

   /**
    * FRAME_INITIALIZE_ACTION maps to "Inicializovat rámy", and its mnemonic is an uppercase I.
    */
   public static final String FRAME_INITIALIZE_ACTION = "FRAME_INITIALIZE_ACTION";
   public static final String FRAME_INITIALIZE_ACTION_NAME_MNEMONIC = "FRAME_INITIALIZE_ACTION_NAME_MNEMONIC";

   /**
    * FRAME_REBUILD_MESSAGE takes the frame name as {0} and ends with an ellipsis of three dots.
    */
   public static final String FRAME_REBUILD_MESSAGE = "FRAME_REBUILD_MESSAGE";

   public static final String INVALID_RANGE_ERROR = "INVALID_RANGE_ERROR";
   /**
    * CEC_DISCOVERY_WAIT_INFO refers to Yes and No buttons by their Czech labels, so it reads
    * correctly only in a dialog whose buttons carry those words.
    */
   public static final String CEC_DISCOVERY_WAIT_INFO = "CEC_DISCOVERY_WAIT_INFO";

   /**
    * The CoD title keys name the On/Off, Trial and Reserve offerings, and the billing titles for
    * On/Off processors and memory. None of them take arguments.
    */
   public static final String COD_ONOFF_TITLE = "COD_ONOFF_TITLE";
   public static final String COD_TRIAL_TITLE = "COD_TRIAL_TITLE";
   public static final String COD_RESERVE_TITLE = "COD_RESERVE_TITLE";
   public static final String COD_PROC_ONOFF_BILLING_TITLE = "COD_PROC_ONOFF_BILLING_TITLE";
   public static final String COD_MEM_ONOFF_BILLING_TITLE = "COD_MEM_ONOFF_BILLING_TITLE";
   public static final String COD_SAVE_CODE_INFORMATION = "COD_SAVE_CODE_INFORMATION";
   /**
    * The stop-trial confirmations warn that a stopped trial cannot be started again, then ask for
    * confirmation. The processor and memory versions differ only in the resource named.
    */
   public static final String COD_PROC_STOP_TRIAL_CONFIRMATION = "COD_PROC_STOP_TRIAL_CONFIRMATION";
   public static final String COD_MEM_STOP_TRIAL_CONFIRMATION = "COD_MEM_STOP_TRIAL_CONFIRMATION";
   public static final String COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE = "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE";
   public static final String COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE = "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE";
   /**
    * COD_STOP_TRAIL_CONFIRMATION_ERROR takes the item as {0}, and FOLLOWING_ERROR puts its {0} on
    * a new line after a space. The key spellings are matched exactly as written here.
    */
   public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR = "COD_STOP_TRAIL_CONFIRMATION_ERROR";
   public static final String FOLLOWING_ERROR = "FOLLOWING_ERROR";
   public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE = "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE";

   /**
    * COD_MANAGE_ONOFF_PROC_ERROR_TITLE puts {0} inside the title itself.
    * COD_MANAGE_ONOFF_PROC_ERROR puts its own {0} at the end, so each needs its own argument when
    * formatted.
    */
   public static final String COD_MANAGE_ONOFF_PROC_ERROR_TITLE = "COD_MANAGE_ONOFF_PROC_ERROR_TITLE";
   public static final String COD_MANAGE_ONOFF_PROC_ERROR = "COD_MANAGE_ONOFF_PROC_ERROR";

   /**
    * RESTART, POWERON and AUTOSTART map to plain action labels. POWERON's text equals that of
    * POWER_ON.
    */
   public static final String RESTART = "RESTART";
   public static final String POWERON = "POWERON";
   public static final String AUTOSTART = "AUTOSTART";

   /**
    * The add-system texts report empty or failed discovery. The two "Nepodařilo se přidat …" texts
    * put {0} on a new line after a space and a newline, ready for a list of failures.
    */
   public static final String NO_HOST_ADDRESSES_SELECTED = "NO_HOST_ADDRESSES_SELECTED";
   public static final String NO_MANAGED_SYSTEMS_FOUND = "NO_MANAGED_SYSTEMS_FOUND";
   public static final String NO_MANAGED_FRAMES_FOUND = "NO_MANAGED_FRAMES_FOUND";
   /**
    * FIALED_TO_ADD_FRAMES is the key exactly as spelled here, and FAILED_TO_ADD_CECS uses a
    * different spelling. Callers must use each one's own text to find it.
    */
   public static final String FIALED_TO_ADD_FRAMES = "FIALED_TO_ADD_FRAMES";
   public static final String FAILED_TO_ADD_CECS = "FAILED_TO_ADD_CECS";
   public static final String NO_ADD_CEC_OPERATION = "NO_ADD_CEC_OPERATION";

   /**
    * The properties dialog error and warning titles name the CEC complex ("komplexu CEC").
    * CEC_PROPERTY_DIALOG_TITLE names the managed system instead.
    */
   public static final String CEC_PROPERTY_DIALOG_ERROR_TITLE = "CEC_PROPERTY_DIALOG_ERROR_TITLE";
   public static final String CEC_PROPERTY_DIALOG_WARNING_TITLE = "CEC_PROPERTY_DIALOG_WARNING_TITLE";

   /**
    * NO_OBJECT_INFORMATION says information about the managed system cannot be obtained. It has no
    * final full stop and no placeholder.
    */
   public static final String NO_OBJECT_INFORMATION = "NO_OBJECT_INFORMATION";

   /**
    * The finding-systems and finding-frames messages have the same shape: a duration warning, a
    * blank line, and an instruction to press "Zastavit". FINDING_SYSTEMS_MESSAGE has two spaces
    * after its first sentence, and the frame version has one.
    */
   public static final String FINDING_SYSTEMS_TITLE = "FINDING_SYSTEMS_TITLE";
   public static final String FINDING_SYSTEMS_MESSAGE = "FINDING_SYSTEMS_MESSAGE";

   public static final String FINDING_FRAMES_TITLE = "FINDING_FRAMES_TITLE";
   public static final String FINDING_FRAMES_MESSAGE = "FINDING_FRAMES_MESSAGE";

   /**
    * MOD_CONFIG maps to "Spravovat aktivace na žádost", and its mnemonic is uppercase P, the same
    * letter as CEC_DISCOVERY_ACTION_NAME_MNEMONIC.
    */
   public static final String MOD_CONFIG = "MOD_CONFIG";
   public static final String MOD_MNEMONIC = "MOD_MNEMONIC";

   /**
    * FOD_CONFIG maps to a technology name, "Technologie Virtualization Engine", rather than to a
    * verb phrase, and its mnemonic is uppercase Z.
    */
   public static final String FOD_CONFIG = "FOD_CONFIG";
   public static final String FOD_MNEMONIC = "FOD_MNEMONIC";

   /**
    * FOD_LICENSE maps to "Zadat aktivační kód" (enter activation code), and its mnemonic is
    * uppercase A, the same letter as UPDATE_PASSWORD_MNEMONIC.
    */
   public static final String FOD_LICENSE = "FOD_LICENSE";
   public static final String FOD_LICENSE_MNEMONIC = "FOD_LICENSE_MNEMONIC";

   /**
    * FOD_CODE_INFO shares its text with COD_SHOW_ORDER_INFORMATION. Its mnemonic is lowercase i,
    * the same as INITIALIZE_MNEMONIC.
    */
   public static final String FOD_CODE_INFO = "FOD_CODE_INFO";
   public static final String FOD_CODE_MNEMONIC = "FOD_CODE_MNEMONIC";

   /**
    * These On Demand texts mirror the CoD ones above: a dialog error title, a save-choice prompt,
    * a save heading, and an activation error and success pair. FOD_ACTIVATION_ERROR also puts {0}
    * on a new line after a colon.
    */
   public static final String FOD_DIALOG_EXCEPTION_TITLE = "FOD_DIALOG_EXCEPTION_TITLE";
   public static final String FOD_SAVE_ORDER_LABEL_VALUE = "FOD_SAVE_ORDER_LABEL_VALUE";
   public static final String FOD_SAVE_CODE_INFORMATION = "FOD_SAVE_CODE_INFORMATION";
   public static final String FOD_ACTIVATION_ERROR_TITLE = "FOD_ACTIVATION_ERROR_TITLE";
   public static final String FOD_ACTIVATION_ERROR = "FOD_ACTIVATION_ERROR";
   public static final String FOD_ACTIVATION_SUCCESS_TITLE = "FOD_ACTIVATION_SUCCESS_TITLE";

   /**
    * FOD_CAPABLE follows the "S možností …" shape of the other capability labels.
    * FOD_PROC_ACTIVATION_INFORMATION is a heading with no placeholder.
    */
   public static final String FOD_CAPABLE = "FOD_CAPABLE";
   public static final String FOD_PROC_ACTIVATION_INFORMATION = "FOD_PROC_ACTIVATION_INFORMATION";
   /**
    * FOD_ACTIVATION_CODE_LENGTH states that the code must be 34 characters. The check itself
    * happens outside this text, and any change to the required length needs this message changed
    * to match.
    */
   public static final String FOD_ACTIVATION_CODE_LENGTH = "FOD_ACTIVATION_CODE_LENGTH";
   /**
    * FOD_NO_ACTIVATION says the managed system supports no Virtualization Engine features.
    * FOD_VET_SET and FOD_VET_VIEW are short action labels for setting and viewing the VET code.
    */
   public static final String FOD_NO_ACTIVATION = "FOD_NO_ACTIVATION";
   public static final String FOD_VET_SET = "FOD_VET_SET";
   public static final String FOD_VET_VIEW = "FOD_VET_VIEW";

   /**
    * The two Reserve labels take a processor count as {0}. The removal text adds that any Reserve
    * processors in use lose their remaining hours. With 2, the addition text reads "Do fondu
    * sdíleného zpracování bude umístěno 2 dalších procesorů…".
    */
   public static final String REMOVE_RESERVE_COD_LABEL1 = "REMOVE_RESERVE_COD_LABEL1";
   public static final String ADD_RESERVE_COD_LABEL1 = "ADD_RESERVE_COD_LABEL1";

   /**
    * ZERO_NEW_PROCS_ADDED and UNKNOWN_VALUE_OF_NEWPROCS state opposite rules: activation needs a
    * non-zero count, deactivation needs zero. The texts only report these rules.
    */
   public static final String ZERO_NEW_PROCS_ADDED = "ZERO_NEW_PROCS_ADDED";
   public static final String UNKNOWN_VALUE_OF_NEWPROCS = "UNKNOWN_VALUE_OF_NEWPROCS";
   public static final String MANAGE_RESERVE_COD_PROCESSORS = "MANAGE_RESERVE_COD_PROCESSORS";
   /**
    * STANDARD_REQUEST and EXCEPTION_REQUEST map to lowercase phrases, like the restore options,
    * and suit use inside a sentence.
    */
   public static final String STANDARD_REQUEST = "STANDARD_REQUEST";
   public static final String EXCEPTION_REQUEST = "EXCEPTION_REQUEST";
   public static final String MANAGED_ONOFF_COD_ERROR_TITLE = "MANAGED_ONOFF_COD_ERROR_TITLE";

   /**
    * The On/Off validation texts report too many processor days, too few inactive processors,
    * processors in use, and too few processors to deactivate. The last one says processors must
    * first be removed from a partition through DLPAR.
    */
   public static final String INVALID_ONOFF_PROCESSOR_DAYS = "INVALID_ONOFF_PROCESSOR_DAYS";
   public static final String INSUFFICIENT_INACTIVE_PROCS_ERROR = "INSUFFICIENT_INACTIVE_PROCS_ERROR";
   public static final String CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR = "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR";
   public static final String INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR = "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR";
   /**
    * The "cannot get" and "not enabled" texts come in processor and memory pairs.
    * NO_AVAILABLE_PROCS and NO_AVAILABLE_MEM say an enablement code must be obtained and entered
    * first.
    */
   public static final String CANNOT_GET_ONOFF_PROCS_ERROR = "CANNOT_GET_ONOFF_PROCS_ERROR";
   public static final String NO_AVAILABLE_PROCS = "NO_AVAILABLE_PROCS";
   public static final String INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR = "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR";
   public static final String CANNOT_GET_ONOFF_MEM_ERROR = "CANNOT_GET_ONOFF_MEM_ERROR";
   public static final String NO_AVAILABLE_MEM = "NO_AVAILABLE_MEM";
   /**
    * SECONDS maps to "sekundy". Like DAYS and HOURS, it is a lowercase unit word.
    */
   public static final String SECONDS = "SECONDS";

   /**
    * The manage and stop error titles name the offering (Reserve, On/Off, Trial) and the resource
    * (processor or memory). COD_MESSAGE is a generic CoD heading.
    */
   public static final String MANAGE_RESERVE_COD_ERROR = "MANAGE_RESERVE_COD_ERROR";
   public static final String MANAGE_ONOFF_MEMORY_ERROR = "MANAGE_ONOFF_MEMORY_ERROR";

   public static final String STOP_TRIAL_COD_PROC_ERROR_TITLE = "STOP_TRIAL_COD_PROC_ERROR_TITLE";
   public static final String STOP_TRIAL_COD_MEM_ERROR_TITLE = "STOP_TRIAL_COD_MEM_ERROR_TITLE";
   public static final String COD_MESSAGE = "COD_MESSAGE";

   /**
    * The NON_ZERO_* texts ask for a non-zero number of days, processors or amount of memory. The
    * checks that decide when to show them are outside this bundle.
    */
   public static final String NON_ZERO_DAYS = "NON_ZERO_DAYS";
   public static final String NON_ZERO_PROCS = "NON_ZERO_PROCS";
   public static final String NON_ZERO_MEMORY = "NON_ZERO_MEMORY";
   /**
    * RESERVE_COD_NOT_ENABLED asks for a prepaid Reserve capacity code. NO_RESERVE_PROC_CHANGES
    * reports that the new Reserve count equals the one currently active.
    */
   public static final String RESERVE_COD_NOT_ENABLED = "RESERVE_COD_NOT_ENABLED";
   public static final String NO_RESERVE_PROC_CHANGES = "NO_RESERVE_PROC_CHANGES";

   /**
    * Each row is a two-element array of a key and its String value. ListResourceBundle copies the
    * rows into a map the first time a lookup needs them. A null key or value throws
    * NullPointerException at that point, not at class load. If a key appears twice, the later
    * row's value wins. Apart from that, row order has no effect on lookups. A non-String value
    * would make getString throw ClassCastException for that key.
    */
   static final Object[][] _contents =
   {
      // Public Keys
      {WLM_GROUP, "Skupiny správy zátěže"},
      {WLM_MNEMONIC, "l"},
      {SERIAL_NUMBER, "Sériové číslo"},
      {MODEL_TYPE, "Model/typ"},
      {MODE, "Režim"},
      {CAPABILITY, "Možnost"},
      {MACHINE_PROPERTIES, "Vlastnosti"},
      {STATE, "Stav"},
      {POWER_ON_MODE, "Volby zapnutí"},
      {SYSTEM, "Systém"},
      {FRAME, "Rám"},
      {FRAME_NUMBER, "Číslo rámu"},
      {POWER_ON, "Zapnout"},
      {POWER_ON_MNEMONIC, "o"},
      {PROPERTIES_MNEMONIC, "a"},
      {CREATE_MNEMONIC, "t"},
      {POWER_ON_FLYOVER, "Zapnout systém"},
      {POWER_OFF, "Vypnuto"},
      {NORMAL_POWER_OFF, "Normální vypnutí"},
      {FAST_POWER_OFF, "Rychlé vypnutí"},
      {POWER_OFF_MANAGED_SYSTEM, "Vypnout spravovaný systém"},
      {POWER_OFF_MNEMONIC, "p"},
      {DELETE_MNEMONIC, "d"},
      {POWER_OFF_FLYOVER, "Vypnout systém"},
      {DELETE_FLYOVER, "Odstranit objekt"},
      {REMOVE_CONNECTION_MNEMONIC, "r"},
      {REMOVE_CONNECTION, "Obnovit nebo odebrat připojení"},
      {REMOVE_CONNECTION_FLYOVER, "Obnovit nebo odebrat připojení"},
      {REMOVE_CONNECTION_FAILURE_SYS_EVENT,
       "{0} - selhání při obnovování nebo odebírání připojení spravovaného systému: {1}"},

      {REMOVE_CONNECTION_SYS_EVENT,
       "{0} - obnovení nebo odebrání připojení spravovaného systému: {1}"},

      {BACKUP_NVRAM, "Zálohovat paměť NVRAM"},
      {RENAME, "Přejmenovat"},
      {CEC_STATE_NOT_AVAILABLE, "Není k dispozici"},
      {CEC_STATE_RECOVERY, "Zotavení"},
      {CEC_READY, "Spuštěno"},
      {CEC_DISABLED, "Vypnuto"},
      {CEC_NO_POWER, "Bez napájení"},
      {CEC_UNDEFINED, "Nedefinováno"},
      {CEC_BOOTING, "Probíhá zavádění"},
      {CEC_INITIALIZING, "Inicializace"},
      {CEC_STOPPED, "Zastaveno"},
      {CEC_RUNNING, "Běží"},
      {CEC_POWERING_OFF, "Probíhá vypínání"},
      {CEC_OPEN_FIRMWARE, "Open Firmware"},
      {CEC_VALID, "Platné"},
      {CEC_INVALID, "Neplatné"},
      {CEC_ERROR, "Chyba"},
      {CEC_NOT_READY, "Nepřipraveno"},
      {CEC_INCOMPLETE, "Neúplné"},
      {CEC_NO_CONNECTION, "Bez připojení"},
      {CEC_AUTH_FAILED, "Ověření selhalo"},
      {CEC_AUTH_PENDING, "Nevyřízené ověření - je nutná aktualizace hesla"},

      // Online startup status
      {CEC_STANDBY, "Pohotovost"},
      {FRAME_1BOOTING_1UNKNOWN, "Spouštění/Neznámý"},
      {FRAME_1STNDBY_1BOOTING, "Pohotovost/Spouštění"},
      {FRAME_BOTH_STNDBY, "Pohotovost/Pohotovost"},
      {FRAME_1STNDBY_1NA, "Pohotovost/Nedostupné"},
      // end online startup
      {RELEASE_LOCK_NO_ACTION, "Nebyl detekován žádný zámek. Neprovede se žádná akce."},

      // Installed hardware keys
      {INSTALLED_MEMORY, "Nainstalovaná paměť (MB)"},
      {IO_DRAWER_COUNT, "Počet jednotek I/O"},
      {INSTALLED_CPU, "Nainstalované jednotky CPU"},

      // Power Off Policy Keys
      {POWER_OFF_POLICY, "Zásady vypnutí"},
      {POWER_OFF_POLICY_DESC, "Vypnout systém po vypnutí všech logických oblastí."},

      // Capability Keys
      {SMP_CAPABLE, "S možností Oblast celého systému"},
      {LPAR_CAPABLE, "S možností LPAR"},

      // Mode Keys
      {SMP_MODE, "Oblast celého systému"},
      {PARTITION_MODE, "Oblast"},

      // Restore Partition Data keys
      {CEC_PRIORITY_OPTION, "priorita spravovaného systému"},
      {BACKUP_PRIORITY_OPTION, "priorita zálohování"},
      {FULL_RESTORE_OPTION, "úplná obnova"},

      {WEBSM_CREATE_CEC_ERROR, "Chyba vytvoření spravovaného systému"},
      {WEBSM_CREATE_CEC_ERROR_MESSAGE, "Nelze znovu vyhledat spravovaný systém.\n\n"},
      {WEBSM_GETHOST_ERROR_MESSAGE, "Nelze určit název hostitele serveru."},
      {WEBSM_POWER_ON_ERROR_MESSAGE, "Nelze zapnout systém.\n\n"},
      {POWER_ON_FAILURE_SYS_EVENT, "{0} - selhání při zapnutí {1}"},
      {POWER_ON_SYS_EVENT, "{0} - probíhá zapínání {1}"},
      {POWER_OFF_FAILURE_SYS_EVENT, "{0} - selhání při vypnutí {1}"},
      {FAST_POWER_OFF_FAILURE_SYS_EVENT, "{0} - selhání při rychlém vypnutí {1}"},
      {POWER_OFF_SYS_EVENT, "{0} - probíhá vypínání {1}"},
      {FAST_POWER_OFF_SYS_EVENT, "{0} - probíhá rychlé vypínání {1}"},

      {WEBSM_POWER_OFF_ERROR_MESSAGE, "Nelze vypnout systém.\n\n"},

      {WEBSM_REBUILD_CEC_ERROR, "Chyba při opětném sestavování spravovaného systému"},
      {WEBSM_RELEASE_LOCK_ERROR, "Chyba uvolnění zámku"},
      {WEBSM_DELETE_CEC_ERROR_MESSAGE, "Nelze odebrat počítač.\n\n"},
      {DELETE_CEC_FAILURE_SYS_EVENT, "{0} - selhání při odebrání spravovaného systému {1}"},
      {DELETE_CEC_SYS_EVENT, "{0} - odebrán spravovaný systém {1}"},

      {WEBSM_REBUILD_CEC_ERROR_MESSAGE, "Nelze znovu sestavit spravovaný systém.\n\n"},
      {WEBSM_RELEASE_LOCK_ERROR_MESSAGE, "Selhání uvolnění zámku"},
      {REBUILD_CEC, "Znovu sestavit spravovaný systém"},
      {REBUILD_CEC_MNEMONIC, "z"},

      {UPDATE_PASSWORD_MNEMONIC, "A"},
      {UPDATE_PASSWORD_CEC, "Aktualizovat heslo spravovaného systému"},
      {UPDATE_PASSWORD_FRAME, "Aktualizovat heslo spravovaného rámu"},

      {PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE, "Chyba - neshoda hesel pro přístup ke konzole HMC"},
      {PLATFORM_PASSWDS_MISMATCH_ERROR,
       "Nové přístupové heslo ke konzole HMC se neshoduje s heslem pro ověření. Chcete-li pokračovat, zadejte shodná hesla."},
      {ASM_PASSWDS_MISMATCH_ERROR_TITLE, "Chyba - neshoda hesel správy ASM"},

      {ASM_GENERAL_PASSWDS_MISMATCH_ERROR,
       "Nové obecné heslo správy ASM a obecné heslo správy ASM pro ověření se neshodují.  Chcete-li pokračovat, zadejte shodná hesla."},
      {ASM_ADMIN_PASSWDS_MISMATCH_ERROR,
       "Nové heslo administrátora správy ASM a heslo administrátora správy ASM pro ověření se neshodují.  Chcete-li pokračovat, zadejte shodná hesla."},

      {UPDATE_PASSWD_INCORRECT_ERROR_TITLE, "Aktualizovat heslo - nesprávné heslo"},
      {UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR,
       "Heslo pro přístup ke konzole HMC bylo před dokončením této úlohy aktualizace hesla nastaveno prostřednictvím jiné konzoly HMC nebo obrazovky správy ASM.  Musíte zrušit dialogové okno Aktualizovat heslo - nevyřízené ověření a před pokračováním znovu vybrat tento spravovaný objekt."},
      {UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR,
       "Zadali jste nesprávné heslo pro přístup k aktuální konzole HMC.  Chcete-li pokračovat, zadejte správné heslo pro přístup k aktuální konzole HMC."},
      {UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR,
       "Zadali jste nesprávné heslo pro přístup ke konzole HMC.  Chcete-li se přihlásit, zadejte správné heslo pro přístup ke konzole HMC."},

      {UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR,
       "Obecné heslo správy ASM bylo před dokončením této úlohy aktualizace hesla nastaveno prostřednictvím jiné konzoly HMC nebo obrazovky správy ASM.  Musíte zrušit dialogové okno Aktualizovat heslo - nevyřízené ověření a před pokračováním znovu vybrat tento spravovaný objekt."},
      {UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR,
       "Heslo administrátora správy ASM bylo před dokončením této úlohy aktualizace hesla nastaveno prostřednictvím jiné konzoly HMC nebo obrazovky správy ASM.  Musíte zrušit dialogové okno Aktualizovat heslo - nevyřízené ověření a před pokračováním znovu vybrat tento spravovaný objekt."},

      {UPDATE_PASSWD_INVALID_ERROR_TITLE, "Aktualizovat heslo - neplatné heslo"},
      {UPDATE_PLATFORM_PASSWD_INVALID_ERROR,
       "Zadané přístupové heslo pro konzolu HMC je neplatné.  Délka nového hesla musí ležet v rozmezí 4 až 64 znaků. Chcete-li pokračovat, zadejte nové heslo znovu."},
      {UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR,
       "Zadané obecné heslo správy ASM je neplatné.  Délka nového hesla musí ležet v rozmezí 4 až 64 znaků. Chcete-li pokračovat, zadejte nové heslo znovu."},
      {UPDATE_ASMADMIN_PASSWD_INVALID_ERROR,
       "Zadané heslo administrátora správy ASM je neplatné.  Nové heslo musí splňovat následující pravidla: ... TBD ... Chcete-li pokračovat, zadejte znovu nové heslo administrátora správy ASM."},

      {UPDATE_PASSWD_ERROR_TITLE, "Chyba aktualizace hesla"},
      {UPDATE_PLATFORM_PASSWD_GENERIC_ERROR,
       "Došlo k chybě při pokusu o aktualizaci hesla pro přístup ke konzole HMC.  Zkuste znovu aktualizovat heslo buď jeho opětným zadáním zde, nebo zrušením tohoto dialogového okna, opětným výběrem spravovaného systému a volbou úlohy Aktualizovat heslo spravovaného systému."},
      {UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR,
       "Při pokusu o aktualizaci hesla administrátora správy ASM došlo k chybě.  Zkuste znovu aktualizovat heslo buď jeho opětným zadáním zde, nebo zrušením tohoto dialogového okna, opětným výběrem spravovaného systému a volbou úlohy Aktualizovat heslo spravovaného systému."},
      {UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR,
       "Při pokusu o aktualizaci obecného hesla správy ASM došlo k chybě.  Zkuste znovu aktualizovat heslo buď jeho opětným zadáním zde, nebo zrušením tohoto dialogového okna, opětným výběrem spravovaného systému a volbou úlohy Aktualizovat heslo spravovaného systému."},

      {RECOVER_PARTITION_DATA, "Zotavení dat oblasti"},
      {RECOVER_PARTITION_DATA_MNEMONIC, "a"},
      {REDISCOVER_CEC_MSG,
       "Během opětného sestavování počítače\nnelze provádět žádné další úlohy.\n\nJste si jisti, že chcete tento počítač\nznovu sestavit?\n\n"},

      // Processor status keys
      {CPU_NOT_PRESENT, "Nepřítomno"},
      {CPU_SYSTEM_CONFIGURED, "Konfigurováno systémem"},
      {CPU_SYSTEM_DECONFIGURED, "Dekonfigurováno systémem"},
      {CPU_CUSTOMER_CONFIGURED, "Konfigurováno uživatelem"},
      {CPU_CUSTOMER_DECONFIGURED, "Dekonfigurováno uživatelem"},
      {CPU_NOT_LICENSED, "Není licencováno"},
      {CPU_NOT_LICENSED_SYSTEM_CONFIGURED, "Není licencováno - Konfigurováno systémem"},
      {CPU_NOT_LICENSED_SYSTEM_DECONFIGURED, "Není licencováno - Dekonfigurováno systémem"},
      {CPU_NOT_LICENSED_CUSTOMER_CONFIGURED, "Není licencováno - Konfigurováno uživatelem"},
      {CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED, "Není licencováno - Dekonfigurováno uživatelem"},
      {CPU_STATUS_GOOD, "OK"},
      {CPU_STATUS_UNKNOWN, "Neznámé"},
      {DISCONNECT_ANOTHER_HMC_TITLE, "Odpojit další konzolu HMC"},
      {DISCONNECT_HMC_WARNING,
       "Opravdu chcete odpojit tuto konzolu HMC? \n{0} \nPůjde o vynucené odpojení konzoly HMC a všechny úlohy, které konzola HMC provádí pro spravovaný systém, budou přerušeny."},
      {DISCONNECT_HMC_FAILURE,
       "Selhání při odpojování konzoly HMC: Uživateli s názvem uživatele {0} se nepodařilo odpojit konzolu HMC s kódem MTMS {1} v komplexu CEC: {2}."},
      {DISCONNECT_HMC_SUCCESS,
       "Úspěšné odpojení konzoly HMC: Uživatel s názvem uživatele {0} úspěšně odpojil konzolu HMC s kódem MTMS {1} v komplexu CEC: {2}."},
      {DISCONNECT_HMC_NA, "Není k dispozici"},
      {RELEASE_LOCK, "Uvolnit zámek konzoly"},
      {RELEASE_LOCK_MNEMONIC, "k"},
      {RELEASE_LOCK_MSG, "Aktuální vlastník zámku: {0}.\nChcete zámek uvolnit?"},
      {DELETE_CEC, "Odebrat počítač"},
      {DELETE_CEC_MSG, "Po provedení operace odstranění bude\ntřeba odpojit sériový kabel.\n\nJste si jisti, že chcete tento počítač\nodebrat?\n\n"},
      {SERIAL_CABLE_DISCONNECT_MSG, "Odpojte sériový kabel."},

      {NAME_REQUIRED, "Název nemůže být prázdný."},

      {NAME_TOO_LONG, "Název nemůže být delší než {0} znaků."},

      {INCORRECT_VALUE, "Nesprávná hodnota"},
      {ILLEGAL_CHARACTER, "Název obsahuje následující nepřípustné znaky: {0}"},
      {CREATING_PARTITION, "Probíhá vytváření oblasti {0}.\nČekejte, prosím."},
      {CREATE_PARTITION_ERROR, "Chyba vytváření oblasti"},
      {CREATING_SYSPROFILE, "Probíhá vytváření profilu systému {0}.\nČekejte, prosím."},
      // Restore, Initialize, Backup and Remove Profile Data keys
      {PROFILE_DATA, "Data profilu"},
      {RESTORE, "Obnovit"},
      {INITIALIZE, "Inicializovat"},
      {BACKUP, "Zálohovat"},
      {REMOVE, "Odebrat"},
      {RESTORE_PROFILE_DATA, "Obnovit data profilu"},
      {INITIALIZE_PROFILE_DATA, "Inicializovat data profilu"},
      {BACKUP_PROFILE_DATA, "Zálohovat data profilu"},
      {REMOVE_PROFILE_DATA, "Odebrat data profilu"},
      {PROFILE_DATA_MNEMONIC, "f"},
      {RESTORE_MNEMONIC, "o"},
      {INITIALIZE_MNEMONIC, "i"},
      {BACKUP_MNEMONIC, "z"},
      {REMOVE_MNEMONIC, "d"},
      {RESTORE_PROFILE_DATA_ERROR, "Chyba obnovení dat profilu"},
      {INITIALIZE_PROFILE_DATA_ERROR, "Chyba inicializace dat profilu"},
      {BACKUP_PROFILE_DATA_ERROR, "Chyba zálohování dat profilu"},
      {REMOVE_PROFILE_DATA_ERROR, "Chyba odebrání dat profilu"},

      {RESTORE_PROFILE_DATA_MSG,
       "Probíhá obnova dat profilu {0} \npomocí souboru {1}. \nČekejte, prosím.\nTato operace bude trvat přibližně 1,5 minuty."},

      {INITIALIZE_PROFILE_DATA_MSG,
       "Probíhá inicializace dat profilu spravovaného systému {0}. \nČekejte, prosím."},
      {INITIALIZE_PROFILE_DATA_CONFIRM_MSG,
       "Chystáte se inicializovat data profilu následujícího spravovaného systému:\n\n{0}\n\nTato operace odstraní všechny profily, oblasti a profily logických oblastí systému, které jsou definovány pro spravovaný systém.\nChcete pokračovat? "},
      {BACKUP_PROFILE_DATA_MSG, "Probíhá zálohování dat profilu {0} \ndo souboru {1}. \nČekejte, prosím."},

      {SURVEILLANCE_POLICY, "Zásady sledování"},
      {SURVEILLANCE_POLICY_DESC, "Zásady sledování servisního procesoru"},

      {BACKUP_PROFILE_DATA_ERR_MSG, "Zálohování dat profilu {0} do souboru {1} se nezdařilo."},
      {CREATE_PARTITION_ERR_MSG, "Vytvoření oblasti {0} ve spravovaném systému {1} se nezdařilo."},
      {REMOVE_PROFILE_DATA_ERR_MSG, "Odebrání souboru {0} ze spravovaného systému {1} se nezdařilo."},
      {RESTORE_PROFILE_DATA_ERR_MSG,
       "Obnovení spravovaného systému {0} ze záložního souboru {1} pomocí {2} se nezdařilo."},
      {INITIALIZE_PROFILE_DATA_ERR_MSG,
       "Inicializace dat profilu ve spravovaném systému {0} se nezdařila."},
      {NO_SELECTION_ERR_MSG, "Je třeba vybrat záložní soubor pro obnovení."},
      {BACKUP_FILE_NAME_REQUIRED, "Je třeba zadat název záložního souboru."},
      {OVERWRITE_BACKUP_MESSAGE, "Záložní soubor již existuje. Chcete přepsat existující soubor?"},
      {BACKUP_PROFILE_DATA_WARNING, "Varování zálohování dat profilu"},
      {BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG,
       "Název souboru \"{0}\" je vyhrazen pro výchozí záložní soubor. Zadejte nový název."},

      // Online Help strings
      {NAME_HELP, "Název spravovaného systému. Může jít o název\npřiřazený uživatelem nebo o sériové číslo počítače."},
      {SERIAL_NUMBER_HELP, "Sériové číslo spravovaného systému."},
      {MODEL_TYPE_HELP, "Model spravovaného systému."},
      {CAPABILITY_HELP, "Možnost spravovaného systému.\nSystém má možnost být konfigurován jako Oblast celého systému, LPAR nebo NUMA."},
      {STATE_HELP,
       "Stav spravovaného systému.\nSystém se může nalézat v jednom z následujících stavů: \n\n     Spuštěno     - Spravovaný systém je zapnutý a pracuje normálním způsobem.\n\n     Vypnuto      - Spravovaný systém je vypnutý.\n\n     Inicializace - Spravovaný systém je zapnutý a probíhá jeho inicializace.\n     Inicializace může trvat až hodinu v závislosti na hardwaru a konfiguraci\n     zavádění systému ve spravovaném systému. \n\n     Zotavení - Data oblasti a profilu uložená ve spravovaném systému\n     jsou poškozena.  V oblasti Obsah vyberte ikonu spravovaného systému\n     a v nabídce zvolte volbu Zotavení dat oblasti. \n\n     Chyba - V operačním systému nebo hardwaru spravovaného systému dochází\n     k chybám.  Přečtěte si informace na panelu operátora spravovaného systému. \n\n     Bez připojení - Konzola HMC nemůže spravovaný systém kontaktovat.\n     Chcete-li připojení obnovit, nejprve odstraňte spravovaný systém\n     z navigační oblasti zvýrazněním ikony spravovaného systému, výběrem\n     volby Odstranit z nabídky a pokračováním podle pokynů pro odstranění.\n     Poté se znovu připojte ke spravovanému systému a zkontrolujte, zda\n     jsou kabely pevně připojeny.\n\n     Nesoulad verzí - Úroveň servisního procesoru spravovaného systému je\n     vyšší než úroveň kódu konzoly HMC.  Obraťte se na zástupce servisní\n     organizace s žádostí o aktualizaci úrovně konzoly HMC tak, aby se\n     úrovně shodovaly. \n\n     Neúplné - Konzola HMC nemůže ze spravovaného systému shromáždit úplné\n     informace o oblasti, profilu nebo prostředí.  V oblasti Obsah\n     zvýrazněte ikonu spravovaného systému a z nabídky vyberte volbu\n     Znovu sestavit spravovaný systém. "},
      {MODE_HELP, "Možnost spravovaného systému.\nSystém lze zapnout jako do režimu Oblast celého systému nebo Oblast."},
      {MEMORY_HELP, "Konfigurace paměti spravovaného systému."},
      {IO_HELP, "Konfigurace I/O spravovaného systému."},
      {PROCESSOR_HELP, "Konfigurace procesorů spravovaného systému."},
      {OP_PANEL_HELP, "Obsah panelu operátora spravovaného systému."},
      {INSTALLED_CPU_HELP, "Počet procesorů instalovaných ve spravovaném systému."},
      {INSTALLED_MEMORY_HELP, "Množství paměti instalované ve spravovaném systému."},
      {POWER_OFF_HELP, "Zásady vypnutí spravovaného systému.\nJe-li toto políčko zaškrtnuto, měl by být spravovaný systém po ukončení práce\nposlední logické oblasti uživatelem vypnut."},

      {SURVEILLANCE_POLICY_HELP, "Tyto zásady udávají, zda společný servisní\nprocesor provádí operaci dohledu a určuje, zda je konzola HMC stále\nv provozu."},

      {PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG, "Název zálohovaných dat profilu musí začínat číslicí nebo písmenem."},
      {PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG, "Název zálohovaných dat profilu může obsahovat anglické alfanumerické znaky a nesmí obsahovat řetězce /, \\, ', ,, ;, mezerové znaky ani znaky \"."},
      {NO_CEC_FOUND, "V databázi nebyly nalezeny žádné objekty.\n\nMožné problémy a řešení jsou následující:\n\n1. Právě probíhá naplňování databáze.\n   Objekty by se měly zobrazit automaticky po úplném naplnění databáze.\n   Můžete také později klepnout na tlačítko opětného načtení.\n2. Došlo k problému s připojením mezi konzolou a spravovaným systémem.\n   Ověřte, že je kabel mezi konzolou a spravovaným systémem správně připojen."},
      {CEC_SP_VERSION_L, "Verze servisního procesoru"},
      {CEC_SP_VERSION, "Verze servisního procesoru"},
      {CEC_SP_VERSION_H, "Aktuální verze servisního procesoru"},
      {CEC_INCOMPATIBLE, "Nesoulad verzí"},
      {AFFINITY_MNEMONIC, "f"},
      {ALPAR_LPAR_SMP_CAPABLE, "S možností Afinitní LPAR, LPAR a Oblast celého systému"},
      {LPAR_SMP_CAPABLE, "S možností LPAR a Oblast celého systému"},
      {REDISCOVE_CEC_WORKING_MSG, "Probíhá opětné sestavování spravovaného systému.\nČekejte, prosím.\nTato operace bude trvat přibližně 1,5 minuty."},
      {CPU_ID, "ID procesoru: "},
      {ALPAR_CONFIG, "Afinitní logické oblasti"},
      {POWERING_ON_SYSTEM, "Probíhá zapínání spravovaného systému {0}. \nČekejte, prosím."},
      {ALPAR_DLPAR_LPAR_SMP_CAPABLE, "S možností Afinitní LPAR, DLPAR, LPAR a Oblast celého systému"},
      {LED_CIM_ERROR, "Při vyvolání metody CIM došlo k chybě."},
      {LED_SYSTEM_ATTENTION_NOT_SUPPORTED,
       "Typ LED odpovídající upozornění systému není podporován. Zadejte jiný typ LED a operaci zopakujte."},
      {LED_IDENTIFY_NOT_SUPPORTED,
       "Typ LED odpovídající identifikaci není podporován. Zadejte jiný typ LED a operaci zopakujte."},
      {LED_TYPE_INVALID, "Zadaný typ LED je neplatný. Zopakujte operaci."},

      // Frame keys
      {SERVICE_PROCESSOR, "Servisní procesor"},
      {IO_DRAWER, "Jednotka I/O"},
      {IO_DRAWERS, "Jednotka I/O"},
      {FEDERATION_SWITCH_NODE, "Vysokorychlostní přepínač"},
      {FRAME_IO_DRAWERS, "Jednotky I/O rámu"},
      {SYSTEMS, "Systémy"},
      {CAGE_NUMBER, "Číslo klece"},
      {INITIALIZE_FRAME_CONFIRM, "Opravdu chcete inicializovat následující rám?"},
      {POWER_OFF_SELECT, "Vyberte v tabulce systémy, které se mají vypnout."},
      {FRAME_SYSTEMS, "Systémy rámu"},
      {RESET_WARNING, "Oblasti, které jsou v systému spuštěny, budou okamžitě zastaveny. Je-li to možné, před opětným zavedením systému ukončete práci oblastí."},
      {IO_POWER_OFF_SELECT, "Vyberte v tabulce jednotky I/O, které mají být vypnuty."},
      {RESET_SP_MNEMONIC, "O"},
      {DEACTIVATE, "Deaktivovat"},
      {DEACTIVATE_MNEMONIC, "t"},
      {REFRESH_FRAME, "Aktualizovat"},
      {REBUILD_FRAME, "Znovu sestavit spravovaný rám"},
      {FRAME_PROPERTIES, "Vlastnosti spravovaného rámu: "},
      {REBUILD_FRAME_MNEMONIC, "f"},
      {RESET, "Resetovat"},
      {OPERATING_SYSTEM, "Operační systém"},
      {OPERATING_SYSTEM_MNEMONIC, "o"},

      {CEC_RUNTIME_CAP, "Možnost za běhu"},
      {SERVICE_PROCESSOR_RESET, "Reset servisního procesoru"},

      // Partition limit keys
      {CEC_MAX_PARTITIONS, "Maximální počet oblastí"},

      // Hover help for partition limit keys
      {CEC_MAX_PARTITIONS_H, "Maximální počet oblastí, které lze definovat."},

      // Adapter keys
      {ADAPTERS, "Adaptéry"},
      {SMA_ADAPTER_USAGE, "Použití rozhraní SNI"},
      {ADAPTER_PAIRS, "Dvojice adaptérů"},
      {WINDOW_AVAIL, "Dostupná okna (na jeden adaptér)"},
      {WINDOW_USAGE, "Využití oken (na jeden adaptér)"},
      {SMA_ADAPTER_USAGE_HELP, "Adaptéry rozhraní SNI jsou uvedeny ve dvojicích. Ve sloupci Dostupná okna je uveden počet oken, která jsou k dispozici pro použití. V sloupcích Název oblasti a Využití oken jsou uvedeny oblasti využívající dvojice adaptérů a počet oken používaných každou oblastí."},

      // Messages for GET_CECDATA And SET_CECDATA
      {GET_CECDATABEAN_ERROR_TITLE, "Chyba získání informací o spravovaném systému"},
      {GET_CECDATABEAN_ERROR, "Při získávání informací o spravovaném systému došlo k chybě"},
      {SMA_CAPABLE, "S možností asistenta SMA"},
      {CUOD_CAPABLE, "S možností podpory CoD"},
      {OS400_CAPABLE, "S možností systému i5/OS"},

      // Additional capability keys
      {APPLICATION_5250_CAPABLE, "S možností aplikací 5250"},
      {HSL_CAPABLE, "S možností propojení HSL"},
      {COD_PROC_CAPABLE, "S možností procesoru"},
      {COD_MEM_CAPABLE, "S možností paměti"},
      {IO_SERVER_CAPABLE, "S možností virtuálního vstupně-výstupního serveru"},
      {PERMANENT, "Trvale"},
      {TEMPORARY, "Dočasně"},
      {MAIN_STORE_PRESERVED, "Hlavní úložný prostor byl zachován"},
      {HARDWARE_RESET_THIS_IPL, "Hardware byl při počátečním zavádění programu resetován."},

      {CEC_POWER_ON, "Zapnutí spravovaného systému"},
      {CEC_RE_IPL, "Opětné počáteční zavádění programu pro spravovaný systém"},
      {IPL_TO_STANDBY, "Modul Hypervisor počátečního zavádění programu do pohotovostního stavu"},
      {IPL_TO_RUNNING, "Modul Hypervisor počátečního zavádění programu do stavu běhu"},
      {CODE_UPDATED_FROM_LAST_BOOT, "Od posledního zavedení systému byl kód aktualizován"},
      {FSP_CONTROL_STORE_PRESERVED, "Řídicí úložný prostor servisního procesoru byl zachován."},
      {GET_PROC_TABLE_ERROR_TITLE, "Chyba získání informací o procesorech"},
      {GET_PROC_TABLE_ERROR, "Nelze získat informace o procesorech pro tento spravovaný systém."},
      {GET_MEM_TABLE_ERROR_TITLE, "Chyba získání informací o paměti"},
      {GET_MEM_TABLE_ERROR, "Nelze získat informace o paměti pro tento spravovaný systém."},
      {GET_IODRAWER_HASH_ERROR_TITLE, "Chyba získání informací o jednotce I/O"},
      {GET_IODRAWER_HASH_ERROR, "Nelze získat informace o jednotce I/O."},
      {NO_OVERRIDE, "Bez potlačení"},
      {SLOW, "Pomalé"},
      {FAST, "Rychlé"},

      // key for Managed System Properties Dialog Title
      {CEC_PROPERTY_DIALOG_TITLE, "Dialogové okno vlastnosti spravovaného systému ''{0}''"},

      // more Subpanel keys
      {SHARED, "Sdílený"},
      {DEDICATED, "Vyhrazený"},
      {NO_MANAGED_SYSTEM_FOUND, "V databázi nebyly nalezeny žádné objekty.\n\nMožné problémy a řešení jsou následující:\n\n1. Právě probíhá naplňování databáze.\n   Objekty by se měly zobrazit automaticky po úplném naplnění databáze.\n   Můžete také později klepnout na tlačítko opětného načtení.\n2. Došlo k problému s připojením mezi konzolou a spravovaným systémem.\n   Ověřte, že je síť mezi konzolou a spravovaným systémem správně konfigurována."},
      {SET_CEC_PROPERTIES_ERROR_TITLE, "Chyba nastavení vlastností spravovaného systému"},
      {NOTHING_CHANGED_ERROR, "Pro spravovaný systém nebyly nastaveny žádné nové hodnoty."},
      {DAYS, "dnů"},
      {HOURS, "hodin"},
      {SHUTDOWN, "Ukončit práci"},

      // Partition Dump Dialogs
      {DUMP_READ_ERROR, "Nelze číst výpis ze servisního procesoru."},
      {DUMP_INITIALIZE_ERROR, "Nelze inicializovat výpis."},
      {DUMP_QUERY_ERROR, "Nelze zadat dotaz."},

      // CoD dialog title
      {COD_DIALOG_EXCEPTION_TITLE, "Chyba dialogového okna CoD"},

      // CoD Main Panel
      {COD_CONFIG, "Kapacita na žádost (CoD)"},
      {COD_MNEMONIC, "C"},

      // CoD Settings Dialog
      {COD_LICENSE, "Licence"},
      {COD_LICENSE_MNEMONIC, "L"},
      // Tab Name
      {COD_PROCESSOR, "Procesor"},
      // Tab Mnemonic
      {COD_PROCESSOR_MNEMONIC, "R"},

      {COD_ENTER_COD_KEY, "Zadat kód podpory CoD"},
      {CoD_ENTER_KEY_MNEMONIC, "K"},

      {COD_SHOW_HISTORY_LOG, "Zobrazit protokol historie"},
      {COD_SHOW_HISTORY_LOG_MNEMONIC, "h"},

      {COD_SHOW_ORDER_INFORMATION, "Zobrazit informace o kódu"},
      {COD_SHOW_ORDER_INFORMATION_MNEMONIC, "O"},

      {COD_SHOW_BILLING_INFORMATION, "Zobrazit informace o vyúčtování"},
      {COD_SHOW_BILLING_INFORMATION_MNEMONIC, "t"},

      {COD_CAPACITY_SETTINGS, "Nastavení kapacity"},
      {COD_CAPACITY_SETTINGS_MNEMONIC, "k"},
      // Tab Name
      {COD_MEMORY, "Paměť"},
      // Tab Mnemonic
      {COD_MEMORY_MNEMONIC, "P"},

      // Processor Capacity Settings menu
      {COD_MANAGE_ONOFF, "Spravovat podporu On/Off CoD"},
      {COD_MANAGE_ONOFF_MNEMONIC, "O"},

      {COD_MANAGE_RESERVE, "Spravovat podporu Reserve CoD"},
      {COD_MANAGE_RESERVE_MNEMONIC, "R"},

      {COD_SHARED_PROCESSOR_UTILIZATION , "Využití sdílených procesorů"},
      {COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC , "S"},

      {COD_DISABLE_TRIAL_COD , "Zastavit podporu Trial CoD"},
      {COD_DISABLE_TRIAL_COD_MNEMONIC , "Z"},

      {CEC_CUOD_CTA, "Klepnutím přijměte podporu CUoD"},
      {CEC_ERROR_DUMP_IN_PROCESS, "Chyba - probíhá výpis"},
      {CEC_ERROR_TERMINATED, "Chyba - ukončeno"},
      {CEC_POWEROFF_IN_PROCESS, "Probíhá vypínání"},
      {CEC_FSP_STATIC_FALLOVER_ERROR, "Chyba statického překonání selhání servisního procesoru"},

      {CEC_DECONFIGURED_PROCS_MESSAGE, "Byla zrušena konfigurace {0} procesorů v systému.  Procesory se zrušenou konfigurací lze aktivovat pomocí služby Kapacita na žádost (CoD), ale nelze je použít.  Systém zrušil konfiguraci těchto procesorů pravděpodobně kvůli hardwarovým chybám. Měli byste se obrátit na zástupce servisní společnosti pro hardware.  Také je možné, že konfigurace procesorů byla zrušena ručně.  Podrobné informace o postupu při zjišťování, zda byla konfigurace procesorů zrušena ručně, a pokud ano, jak je opět konfigurovat, naleznete v Informačním centru.  Před dalším pokusem o aktivaci procesorů se zrušenou konfigurací pomocí služby Kapacita na žádost (CoD) proveďte akce potřebné pro jejich obnovení v systému."},
      {CEC_DECONFIGURED_MEM_MESSAGE, "Byla zrušena konfigurace {0} MB paměti v systému.  Paměť se zrušenou konfigurací lze aktivovat pomocí služby Kapacita na žádost (CoD), nelze ji však použít.  Systém zrušil konfiguraci této paměti pravděpodobně kvůli hardwarovým chybám. Měli byste se obrátit na zástupce servisní společnosti pro hardware.  Také je možné, že konfigurace paměti byla zrušena ručně.  Podrobné informace o postupu při zjišťování, zda byla konfigurace paměti zrušena ručně, a pokud ano, jak ji opět konfigurovat, naleznete v Informačním centru.  Před dalším pokusem o aktivaci paměti se zrušenou konfigurací pomocí služby Kapacita na žádost (CoD) proveďte akce potřebné pro její obnovení v systému."},

      {AVAILABLE, "K dispozici"},

      // COD Status
      {COD_STATE_UNRETURNED ,"Nevráceno"},
      {COD_STATE_NOT_ENABLED ,"Kód nebyl zadán"},
      {COD_STATE_NOT_RUNNING ,"Neběží"},

      // Main Dialog messages
      {COD_SAVE_ORDER_LABEL_VALUE, "Vyberte volbu pro uložení informací, které budou použity k vygenerování kódu podpory CoD pro tento systém."},
      {COD_SAVE_BILLING_LABEL_VALUE, "Vyberte volbu pro uložení fakturačních údajů podpory On/Off CoD použitých při zpracování ručního hlášení."},
      {COD_ACTIVATION_ERROR_TITLE, "Chyba kódu pro povolení podpory CoD"},
      {COD_ACTIVATION_ERROR, "Chyba při pokusu o povolení kódu podpory CoD:\n{0}"},
      {COD_ACTIVATION_SUCCESS_TITLE, "Povolení podpory CoD proběhlo úspěšně"},
      {COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR, "Požadovaný počet procesorů s podporou COD a počet dní převyšuje počet dostupných dnů procesorů. Změňte tyto hodnoty a opakujte operaci."},

      // Menu heading
      {COD_PROC_ACTIVATION_INFORMATION, "Informace o aktivaci procesoru s podporou CoD"},

      // information about specific capacity
      {COD_ONOFF_PROC_ACTION_INFORMATION, "Informace o povolení procesoru s podporou On/Off CoD"},
      {COD_TRIAL_PROC_ACTION_INFORMATION, "Informace o aktivaci procesoru s podporou Trial CoD"},
      {COD_RESERVE_PROC_ACTION_INFORMATION, "Informace o aktivaci procesoru s podporou CoD Reserve"},
      {COD_MEM_ACTIVATION_INFORMATION, "Informace o aktivaci paměti s podporou CoD"},
      {COD_ONOFF_MEM_ACTION_INFORMATION, "Informace o povolení paměti s podporou On/Off CoD"},
      {COD_TRIAL_MEM_ACTION_INFORMATION, "Informace o aktivaci paměti s podporou Trial CoD"},
      {COD_FAILED_TO_GET_ORDER_INFO, "Nepodařilo se získat informace o kódu podpory CoD pro tento typ podpory CoD."},
      {COD_FAILED_TO_GET_ORDER_INFO_TITLE, "Chyba informací o kódu podpory CoD"},
      {COD_SAVE_TO_FLOPPY_ERROR_TITLE, "Chyba ukládání na disketu"},
      {COD_SAVE_TO_FLOPPY_ERROR, "Během ukládání informací na disketu došlo k následující chybě.\n\n{0}"},
      {COD_SAVE_TO_REMOTE_ERROR_TITLE, "Chyba ukládání na vzdálený server"},
      {COD_SAVE_TO_REMOTE_ERROR, "Během ukládání informací na vzdálený server došlo k následující chybě.\n\n{0}"},
      {COD_FAILED_TO_SAVE_ORDER_INFO_TITLE, "Chyba ukládání kódu podpory CoD"},

      // Discovery messages
      {CEC_DISCOVERY_ACTION_NAME, "Přidat spravované systémy"},
      {CEC_DISCOVERY_ACTION_NAME_MNEMONIC, "P"},
      {CEC_DISCOVERY_ACTION_NAME_FLY, "Přidat spravovaný systém"},
      {FRAME_DISCOVERY_ACTION_NAME, "Přidat spravované rámy"},
      {FRAME_DISCOVERY_ACTION_NAME_FLY, "Přidat spravovaný rám"},
      {FRAME_DISCOVERY_ACTION_NAME_MNEMONIC, "P"},
      {FRAME_INITIALIZE_ACTION, "Inicializovat rámy"},
      {FRAME_INITIALIZE_ACTION_NAME_MNEMONIC, "I"},
      {FRAME_REBUILD_MESSAGE, "Probíhá nové sestavování rámu {0}, čekejte, prosím..."},
      {INVALID_RANGE_ERROR, "Rozsah síťových adres nesmí překročit hodnotu 255.\n Počáteční adresa je {0}, koncová adresa je {1}. \nPřípustný rozsah pro tuto počáteční adresu je {2} - {3}."},
      {CEC_DISCOVERY_WAIT_INFO, "Operace vyhledávání může být časově velmi náročná.  Pokračujte klepnutím na tlačítko Ano. Vyhledávání lze zrušit klepnutím na tlačítko Ne."},

      // CoD capacity dialogs
      {COD_ONOFF_TITLE, "Podpora On/Off CoD"},
      {COD_TRIAL_TITLE, "Podpora Trial CoD"},
      {COD_RESERVE_TITLE, "Podpora Reserve CoD"},
      {COD_PROC_ONOFF_BILLING_TITLE, "Procesor typu On/Off - fakturační informace"},
      {COD_MEM_ONOFF_BILLING_TITLE, "Paměť typu On/Off - fakturační informace"},
      {COD_SAVE_CODE_INFORMATION, "Uložit informace o kódu podpory CoD"},
      {COD_PROC_STOP_TRIAL_CONFIRMATION, "Pokud zastavíte používání aktuálních procesorů kapacity na žádost (CoD) typu Trial, nebude možné znovu ji spustit.  Opravdu chcete zastavit používání aktuálních procesorů kapacity na žádost typu Trial?"},
      {COD_MEM_STOP_TRIAL_CONFIRMATION, "Pokud zastavíte používání aktuální paměti kapacity na žádost (CoD) typu Trial, nebude možné znovu ji spustit.  Opravdu chcete zastavit používání aktuální paměti kapacity na žádost typu Trial?"},
      {COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE, "Zastavit procesory s podporou Trial CoD"},
      {COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE, "Zastavit paměť s podporou Trial CoD"},
      {COD_STOP_TRAIL_CONFIRMATION_ERROR, "Nelze provést operaci zastavení podpory Trial CoD pro položku {0}."},
      {FOLLOWING_ERROR, "Došlo k následujícím chybám: \n {0}"},
      {COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE, "Chyba potvrzení zastavení podpory typu Trial"},

      // Manage Processor dialog.
      {COD_MANAGE_ONOFF_PROC_ERROR_TITLE, "Spravovaná podpora typu On/Off {0} - chyba"},
      {COD_MANAGE_ONOFF_PROC_ERROR, "Nelze provést operaci správy podpory On/Off CoD pro položku {0}."},

      // Stream line task
      {RESTART, "Znovu spustit"},
      {POWERON, "Zapnout"},
      {AUTOSTART, "Spouštět automaticky"},

      // SysConfig Task
      {NO_HOST_ADDRESSES_SELECTED, "Nebyly vybrány žádné adresy hostitelů"},
      {NO_MANAGED_SYSTEMS_FOUND, "V určeném rozsahu adres IP nebyly nalezeny žádné systémy."},
      {NO_MANAGED_FRAMES_FOUND, "V určeném rozsahu adres IP nebyly nalezeny žádné rámy."},
      {FIALED_TO_ADD_FRAMES, "Nepodařilo se přidat spravované rámy. \n {0}"},
      {FAILED_TO_ADD_CECS, "Nepodařilo se přidat spravované systémy. \n {0}"},
      {NO_ADD_CEC_OPERATION, "Nebyly nalezeny žádné spravované systémy. Operaci proto nelze provést."},

      // CECPropertiesDialog messages
      {CEC_PROPERTY_DIALOG_ERROR_TITLE, "Chyba dialogového okna vlastností komplexu CEC"},
      {CEC_PROPERTY_DIALOG_WARNING_TITLE, "Varování dialogového okna vlastností komplexu CEC"},

      {NO_OBJECT_INFORMATION, "Informace o spravovaném systému nelze získat"},

      {FINDING_SYSTEMS_TITLE, "Probíhá vyhledávání systémů"},
      {FINDING_SYSTEMS_MESSAGE, "Proces vyhledávání systémů může být časově náročný.  Délka jeho trvání se může pohybovat od několika minut po několik hodin v závislosti na stavu sítě.\n\nChcete-li tento proces zastavit, klepněte na tlačítko Zastavit."},

      {FINDING_FRAMES_TITLE, "Hledání rámů"},
      {FINDING_FRAMES_MESSAGE, "Proces vyhledávání rámů může být časově náročný. Délka jeho trvání se může pohybovat od několika minut po několik hodin v závislosti na stavu sítě.\n\nChcete-li tento proces zastavit, klepněte na tlačítko Zastavit."},

      {MOD_CONFIG, "Spravovat aktivace na žádost"},
      {MOD_MNEMONIC, "P"},

      {FOD_CONFIG, "Technologie Virtualization Engine"},
      {FOD_MNEMONIC, "Z"},

      {FOD_LICENSE, "Zadat aktivační kód"},
      {FOD_LICENSE_MNEMONIC, "A"},

      {FOD_CODE_INFO, "Zobrazit informace o kódu"},
      {FOD_CODE_MNEMONIC, "i"},

      // On Demand dialog title
      {FOD_DIALOG_EXCEPTION_TITLE, "Chyba dialogového okna On Demand"},

      // Main Panel Messages
      {FOD_SAVE_ORDER_LABEL_VALUE, "Vyberte volbu pro uložení informací, které budou použity k vygenerování aktivačního kódu pro tento systém."},
      {FOD_SAVE_CODE_INFORMATION, "Uložit informace o aktivačním kódu"},
      {FOD_ACTIVATION_ERROR_TITLE, "Chyba aktivačního kódu"},
      {FOD_ACTIVATION_ERROR, "Chyba při pokusu o zpracování aktivačního kódu:\n{0}"},
      {FOD_ACTIVATION_SUCCESS_TITLE, "Aktivační kód byl úspěšně zpracován"},

      {FOD_CAPABLE, "S možností dělení na mikrooblasti"},
      {FOD_PROC_ACTIVATION_INFORMATION, "Informace o rozšířené virtualizaci POWER"},

      // errors
      {FOD_ACTIVATION_CODE_LENGTH, "Aktivační kód se musí skládat z 34 znaků"},
      {FOD_NO_ACTIVATION, "Tento spravovaný systém nepodporuje aktivaci žádných funkcí technologií Virtualization Engine."},
      {FOD_VET_SET, "Nastavit kód VET"},
      {FOD_VET_VIEW, "Zobrazit informace o kódu VET"},
      {REMOVE_RESERVE_COD_LABEL1,
       "Z fondu sdíleného zpracování bude odebráno {0} procesorů s podporou Reserve CoD.  Pokud jsou tyto procesory s podporou Reserve CoD nyní využívány, budou jejich zbývající hodiny ztraceny."},
      {ADD_RESERVE_COD_LABEL1, "Do fondu sdíleného zpracování bude umístěno {0} dalších procesorů s podporou Reserve CoD."},
      {ZERO_NEW_PROCS_ADDED, "Požadovaná hodnota nových procesorů je nulová.  Aktivaci lze provést jen při zadání nenulové hodnoty."},
      {UNKNOWN_VALUE_OF_NEWPROCS, "Požadavek obsahuje nesprávnou hodnotu nových procesorů.  Deaktivaci lze provést pouze při zadání nulové hodnoty."},
      {MANAGE_RESERVE_COD_PROCESSORS, "Spravovat procesory s podporou Reserve CoD"},
      {STANDARD_REQUEST, "standardní požadavek"},
      {EXCEPTION_REQUEST, "výjimečný požadavek"},
      {MANAGED_ONOFF_COD_ERROR_TITLE, "Chyba správy podpory On/Off CoD"},
      {INVALID_ONOFF_PROCESSOR_DAYS, "Požadovaný počet dnů procesorů je vyšší než dostupný počet dnů procesorů"},
      {INSUFFICIENT_INACTIVE_PROCS_ERROR, "Nedostatečný počet neaktivních procesorů pro použití s podporou On/Off CoD"},
      {CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR, "Nelze převést používané procesory s podporou On/Off CoD"},
      {INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR, "Nedostatečný počet dostupných procesorů pro deaktivaci. Před deaktivací bude třeba odebrat procesory z oblasti pomocí prostředí DLPAR."},
      {CANNOT_GET_ONOFF_PROCS_ERROR, "Nelze získat aktivované procesory s podporou On/Off CoD"},
      {NO_AVAILABLE_PROCS, "Podpora On/Off CoD pro procesory není povolena. Je třeba získat a zadat kód pro povolení procesoru typu On/Off."},
      {INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR, "Pro deaktivaci není k dispozici dostatek paměti. Před deaktivací bude třeba odebrat paměť z oblasti pomocí prostředí DLPAR."},
      {CANNOT_GET_ONOFF_MEM_ERROR, "Nelze získat aktivovanou paměť s podporou On/Off CoD"},
      {NO_AVAILABLE_MEM, "Podpora On/Off CoD pro paměť není povolena. Je třeba získat a zadat kód pro povolení paměti typu On/Off."},
      {SECONDS, "sekundy"},

      // Manage On/Off Memory and Manage Reserve Processors
      {MANAGE_RESERVE_COD_ERROR, "Chyba správy procesorů s podporou Reserve CoD"},
      {MANAGE_ONOFF_MEMORY_ERROR, "Chyba správy paměti s podporou On/Off CoD"},
      {STOP_TRIAL_COD_PROC_ERROR_TITLE, "Chyba zastavení procesoru s podporou Trial CoD"},
      {STOP_TRIAL_COD_MEM_ERROR_TITLE, "Chyba zastavení paměti s podporou Trial CoD"},
      {COD_MESSAGE, "Zpráva podpory CoD"},

      {NON_ZERO_DAYS, "Zadejte nenulovou hodnotu pro počet dní."},
      {NON_ZERO_PROCS, "Zadejte nenulovou hodnotu pro počet procesorů."},
      {NON_ZERO_MEMORY, "Zadejte nenulovou hodnotu pro velikost paměti."},
      {RESERVE_COD_NOT_ENABLED, "Podpora Reserve CoD pro procesory není povolena. Musíte získat a zadat kód pro předplacení kapacity Reserve."},
      {NO_RESERVE_PROC_CHANGES, "Nový počet procesorů typu Reserve se shoduje s aktuálně aktivovaným počtem procesorů typu Reserve. Zadejte nový počet."}
   };

   private static ResourceBundle _myResourceBundle = null;

   /**
    * ListResourceBundle calls this itself when it first builds its lookup map, so application code
    * rarely needs to. It hands back the one static table on every call rather than building a new
    * array, so every instance of this class reads the same rows.
    */
   public Object[][] getContents()
   {
      return _contents;
   }

   /**
    * A static method, so it can be called without obtaining a bundle instance. It returns the
    * literal stored in myName, not a name computed from the class at run time.
    */
   public static String getName()
   {
      return myName;
   }
}
