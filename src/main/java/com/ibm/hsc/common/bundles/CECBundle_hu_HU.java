/*
 * Supplies the Hungarian (hu_HU) texts for labels, state names, single-letter mnemonics, event
 * patterns, error and confirmation messages and help text about managed systems, their partitions,
 * profile data and capacity-on-demand features. Each public constant names a key, and the static
 * _contents table pairs those keys with their Hungarian text. ListResourceBundle calls getContents
 * to build its key lookup, so that table is where lookups through this class find their text.
 * getName reports the fully qualified class name. Several values are patterns with numbered
 * placeholders that a caller must fill before showing them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * By the ResourceBundle naming rule, the _hu_HU suffix makes getBundle choose this class when the
 * base name com.ibm.hsc.common.bundles.CECBundle is requested for the Hungarian-Hungary locale. A
 * key not found here is looked up in the parent chain, and getObject throws
 * MissingResourceException if no bundle in that chain has it.
 */
public class CECBundle_hu_HU
   extends ListResourceBundle
   {
   /**
    * Holds the fully qualified name of this class, spelled exactly as in the package and class
    * declarations. getName returns this literal rather than asking the class for its name, so
    * moving or renaming the class without editing this string leaves the two out of step.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.CECBundle_hu_HU";
   /**
    * Each key constant's value is spelled the same as its name, so code can refer to a key through
    * the constant instead of a bare literal, and the same key text can be looked up in bundles for
    * other locales. Changing a value here changes the key that every such bundle must use.
    */
   public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
   public static final String MODEL_TYPE = "MODEL_TYPE";
   public static final String MODE = "MODE";
   public static final String CAPABILITY = "CAPABILITY";
   public static final String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";
   public static final String STATE = "STATE";
   public static final String POWER_ON_MODE = "POWER_ON_MODE";
   public static final String SYSTEM = "SYSTEM";
   public static final String POWER_ON = "POWER_ON";
   /**
    * Keys ending in _MNEMONIC map to a single character. Most are lower case, but
    * POWER_ON_MNEMONIC and RESET_SP_MNEMONIC are upper case "B" and "R". Values repeat across
    * keys: for example, "t" serves CREATE_MNEMONIC, DELETE_MNEMONIC, REMOVE_MNEMONIC and
    * DEACTIVATE_MNEMONIC. This table therefore does not keep the mnemonics of any one menu
    * distinct; that is left to whoever builds the menu.
    */
   public static final String POWER_ON_MNEMONIC = "POWER_ON_MNEMONIC";
   public static final String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
   public static final String CREATE_MNEMONIC = "CREATE_MNEMONIC";
   /**
    * The _FLYOVER keys hold longer phrases than the matching POWER_ON and POWER_OFF labels. A
    * caller must pick the key for where the text appears instead of reusing one for the other.
    * DELETE_FLYOVER has no plain label key of its own in this list.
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
    * The CEC_ keys from here through CEC_CUOD_CTA, plus CEC_INCOMPATIBLE further down, map to
    * short state words or phrases without placeholders, so they can be shown exactly as returned.
    * Some texts are shared with other keys: CEC_INITIALIZING and INITIALIZE both map to
    * "Inicializálás". A displayed word alone therefore does not tell which key produced it.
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
   public static final String CEC_CUOD_CTA = "CEC_CUOD_CTA";
   /**
    * RELEASE_LOCK_NO_ACTION is a complete sentence with no placeholder, so it needs no formatting
    * step.
    */
   public static final String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";
   /**
    * The INSTALLED_MEMORY label carries the unit "(MB)" inside its translated text. Any number
    * shown beside it must already be expressed in that unit, because nothing here converts or
    * appends one.
    */
   public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
   public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";
   public static final String INSTALLED_CPU = "INSTALLED_CPU";
   /**
    * POWER_OFF_POLICY is a short label and POWER_OFF_POLICY_DESC a full sentence. POWER_OFF_HELP,
    * further down, gives the longer explanation. SURVEILLANCE_POLICY, SURVEILLANCE_POLICY_DESC and
    * SURVEILLANCE_POLICY_HELP follow the same label, description and help layout.
    */
   public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";
   public static final String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";
   /**
    * Each capability key maps to one fixed phrase. This covers SMP_CAPABLE, LPAR_CAPABLE and
    * NUMA_CAPABLE here, and PPAR_CAPABLE, ALPAR_LPAR_SMP_CAPABLE, LPAR_SMP_CAPABLE and
    * ALPAR_DLPAR_LPAR_SMP_CAPABLE below. A combination of capabilities has its own key and text
    * rather than being built by joining the single phrases.
    */
   public static final String SMP_CAPABLE = "SMP_CAPABLE";
   public static final String LPAR_CAPABLE = "LPAR_CAPABLE";
   public static final String NUMA_CAPABLE = "NUMA_CAPABLE";
   public static final String SMP_MODE = "SMP_MODE";
   public static final String PARTITION_MODE = "PARTITION_MODE";
   /**
    * CEC_PRIORITY_OPTION, BACKUP_PRIORITY_OPTION and FULL_RESTORE_OPTION start with a lower-case
    * letter, unlike most labels in this table. A caller that places one at the start of a line
    * shows it in lower case unless it changes the case itself.
    */
   public static final String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";
   public static final String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";
   public static final String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";
   /**
    * WEBSM_CREATE_CEC_ERROR, WEBSM_REBUILD_CEC_ERROR and WEBSM_RELEASE_LOCK_ERROR are short
    * headings. The _MESSAGE texts for create, power on, power off, delete and rebuild end with two
    * line breaks, so anything a caller appends starts after a blank line.
    * WEBSM_GETHOST_ERROR_MESSAGE and WEBSM_RELEASE_LOCK_ERROR_MESSAGE have no trailing breaks, so
    * appended text would follow on the same line.
    */
   public static final String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR";
   public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";
   public static final String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";
   public static final String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
   /**
    * The power-on, power-off and delete _SYS_EVENT keys, and their _FAILURE_ variants, are
    * patterns with two placeholders in java.text.MessageFormat form. For example, formatting
    * POWER_ON_SYS_EVENT, "{0} bekapcsolja {1}-t", with the arguments "A" and "B" gives "A
    * bekapcsolja B-t". The word order and suffix are fixed in the pattern, so callers must keep
    * the argument order.
    */
   public static final String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT";
   public static final String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";
   public static final String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";
   public static final String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";
   public static final String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";
   public static final String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";
   public static final String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";
   public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";
   public static final String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";
   public static final String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";
   public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";
   public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";
   /**
    * REBUILD_CEC is the action label and REBUILD_CEC_MNEMONIC its character. The confirmation and
    * progress texts for the same action are separate keys: REDISCOVER_CEC_MSG and
    * REDISCOVE_CEC_WORKING_MSG.
    */
   public static final String REBUILD_CEC = "REBUILD_CEC";
   public static final String REBUILD_CEC_MNEMONIC = "REBUILD_CEC_MNEMONIC";
   public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
   public static final String RECOVER_PARTITION_DATA_MNEMONIC = "RECOVER_PARTITION_DATA_MNEMONIC";
   /**
    * REDISCOVER_CEC_MSG is a multi-line question with its line breaks fixed inside the string and
    * two trailing breaks. It has no placeholder, so the text never names the system being rebuilt.
    */
   public static final String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";
   /**
    * The CPU_ keys map processor states to phrases. Each of the four CPU_NOT_LICENSED_
    * combinations has its own entry instead of being joined from CPU_NOT_LICENSED and a configured
    * or deconfigured phrase. CPU_STATUS_GOOD and CPU_STATUS_UNKNOWN are separate status words.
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
   public static final String RELEASE_LOCK = "RELEASE_LOCK";
   public static final String RELEASE_LOCK_MNEMONIC = "RELEASE_LOCK_MNEMONIC";
   /**
    * RELEASE_LOCK_MSG takes one argument, in {0} at the very start, followed by a line break and
    * the question. Formatting it with "X" gives "X a tulajdonosa a zárolásnak." with the question
    * on the next line.
    */
   public static final String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";
   public static final String DELETE_CEC = "DELETE_CEC";
   /**
    * DELETE_CEC_MSG is a fixed multi-line confirmation that ends in two line breaks.
    * SERIAL_CABLE_DISCONNECT_MSG repeats its cable instruction as a separate one-line sentence.
    */
   public static final String DELETE_CEC_MSG = "DELETE_CEC_MSG";
   public static final String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";
   /**
    * NAME_REQUIRED has no argument. NAME_TOO_LONG takes the length limit in {0}, and
    * ILLEGAL_CHARACTER takes the offending character in {0}. Formatting NAME_TOO_LONG with 20
    * gives "A név nem lehet 20 karakternél hosszabb." Only the wording lives here; the limit and
    * the allowed characters come from the caller.
    */
   public static final String NAME_REQUIRED = "NAME_REQUIRED";
   public static final String NAME_TOO_LONG = "NAME_TOO_LONG";
   public static final String INCORRECT_VALUE = "INCORRECT_VALUE";
   public static final String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";
   /**
    * CREATING_PARTITION and CREATING_SYSPROFILE each take one name in {0}. Both put a line break
    * before the request to wait, so the name and the wait request appear on separate lines.
    */
   public static final String CREATING_PARTITION = "CREATING_PARTITION";
   public static final String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";
   public static final String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";
   /**
    * The plain verbs RESTORE, INITIALIZE, BACKUP and REMOVE and the longer _PROFILE_DATA phrases
    * are separate keys with different texts. Each is followed further down by its own _MNEMONIC
    * key.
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
   public static final String PROFILE_DATA_MNEMONIC = "PROFILE_DATA_MNEMONIC";
   public static final String RESTORE_MNEMONIC = "RESTORE_MNEMONIC";
   public static final String INITIALIZE_MNEMONIC = "INITIALIZE_MNEMONIC";
   public static final String BACKUP_MNEMONIC = "BACKUP_MNEMONIC";
   public static final String REMOVE_MNEMONIC = "REMOVE_MNEMONIC";
   /**
    * The four _PROFILE_DATA_ERROR keys are short headings without arguments. The matching _ERR_MSG
    * keys further down carry the details through placeholders.
    */
   public static final String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";
   public static final String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
   public static final String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";
   public static final String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR";
   /**
    * RESTORE_PROFILE_DATA_MSG and BACKUP_PROFILE_DATA_MSG each take two arguments, {0} and {1}, on
    * separate lines. INITIALIZE_PROFILE_DATA_MSG takes one. RESTORE_PROFILE_DATA_MSG ends with a
    * fixed sentence about duration that does not depend on the arguments.
    */
   public static final String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";
   public static final String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";
   /**
    * INITIALIZE_PROFILE_DATA_CONFIRM_MSG puts {0} alone between blank lines. A caller can
    * therefore pass several system names already joined with line breaks as that single argument,
    * and the question still follows after a blank line.
    */
   public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
   public static final String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";
   public static final String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";
   public static final String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";
   /**
    * Argument counts differ across the _ERR_MSG patterns. BACKUP_PROFILE_DATA_ERR_MSG,
    * CREATE_PARTITION_ERR_MSG and REMOVE_PROFILE_DATA_ERR_MSG take two,
    * INITIALIZE_PROFILE_DATA_ERR_MSG takes one, and RESTORE_PROFILE_DATA_ERR_MSG takes three ({0},
    * {1}, {2}). With MessageFormat, a placeholder with no matching argument stays in the output as
    * literal text, such as "{2}".
    */
   public static final String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
   public static final String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
   public static final String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
   public static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
   public static final String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
   /**
    * NO_SELECTION_ERR_MSG and BACKUP_FILE_NAME_REQUIRED are plain sentences.
    * OVERWRITE_BACKUP_MESSAGE is a question without a placeholder, so it never names the file that
    * would be overwritten.
    */
   public static final String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
   public static final String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
   public static final String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
   public static final String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
   /**
    * BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG wraps {0} in escaped double quotes, so the formatted
    * file name appears between quote marks. Formatting it with "x" produces text beginning A(z)
    * "x" fájlnév.
    */
   public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";
   /**
    * The _HELP keys hold longer explanatory texts, several of them multi-line, and none has a
    * placeholder. STATE_HELP is the longest: indented paragraphs separated by blank lines, with
    * every layout break written into the string.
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
   public static final String POWER_OFF_HELP = "POWER_OFF_HELP";
   public static final String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";
   /**
    * The two PROF_DATA_NAME_ messages hold only the wording of the name rules, not the check
    * itself. In the second string, the backslash is written as \\ in Java source, so the displayed
    * text contains a single backslash, and the double quote is escaped as \".
    */
   public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
   public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";
   /**
    * NO_CEC_FOUND is a multi-line text whose numbered list and indented continuation lines are
    * built into the string with explicit line breaks and spaces.
    */
   public static final String NO_CEC_FOUND = "NO_CEC_FOUND";
   /**
    * CEC_SP_VERSION_L, CEC_SP_VERSION and CEC_SP_VERSION_H are three keys with three different
    * texts. A caller must request the one it needs, since none of them falls back to another
    * inside this bundle.
    */
   public static final String CEC_SP_VERSION_L = "CEC_SP_VERSION_L";
   public static final String CEC_SP_VERSION = "CEC_SP_VERSION";
   public static final String CEC_SP_VERSION_H = "CEC_SP_VERSION_H";
   public static final String CEC_INCOMPATIBLE = "CEC_INCOMPATIBLE";
   public static final String PPAR_CAPABLE = "PPAR_CAPABLE";
   public static final String AFFINITY_MNEMONIC = "AFFINITY_MNEMONIC";
   public static final String ALPAR_LPAR_SMP_CAPABLE = "ALPAR_LPAR_SMP_CAPABLE";
   public static final String LPAR_SMP_CAPABLE = "LPAR_SMP_CAPABLE";
   /**
    * The spelling REDISCOVE_CEC_WORKING_MSG is the key itself. The constant, this table's entry
    * and the key in any other locale's bundle must all match it exactly, or the lookup fails.
    */
   public static final String REDISCOVE_CEC_WORKING_MSG = "REDISCOVE_CEC_WORKING_MSG";
   /**
    * CPU_ID ends with a colon and one trailing space, so a value appended directly appears after
    * that space.
    */
   public static final String CPU_ID = "CPU_ID";
   public static final String ALPAR_CONFIG = "ALPAR_CONFIG";
   /**
    * POWERING_ON_SYSTEM takes one name in {0} and breaks the line before the request to wait.
    */
   public static final String POWERING_ON_SYSTEM = "POWERING_ON_SYSTEM";
   public static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";
   /**
    * From CUOD_CONFIG to CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC, each label key is followed by its
    * mnemonic key, and the processor and memory entries mirror each other. Both _SETTINGS
    * mnemonics are "b" and both _DISABLE_IMMEDIATE mnemonics are "d". Within each group, the
    * _ACTIVATE and _ACTIVATE_IMMEDIATE mnemonics are both "a".
    */
   public static final String CUOD_CONFIG = "CUOD_CONFIG";
   public static final String CUOD_MNEMONIC = "CUOD_MNEMONIC";
   public static final String CUOD_LICENSE = "CUOD_LICENSE";
   public static final String CUOD_LICENSE_MNEMONIC = "CUOD_LICENSE_MNEMONIC";
   public static final String CUOD_PROCESSOR = "CUOD_PROCESSOR";
   public static final String CUOD_PROCESSOR_MNEMONIC = "CUOD_PROCESSOR_MNEMONIC";
   public static final String CUOD_PROCESSOR_SETTINGS = "CUOD_PROCESSOR_SETTINGS";
   public static final String CUOD_PROCESSOR_SETTINGS_MNEMONIC = "CUOD_PROCESSOR_SETTINGS_MNEMONIC";
   public static final String CUOD_PROCESSOR_ACTIVATE = "CUOD_PROCESSOR_ACTIVATE";
   public static final String CUOD_PROCESSOR_ACTIVATE_MNEMONIC = "CUOD_PROCESSOR_ACTIVATE_MNEMONIC";
   public static final String CUOD_PROCESSOR_ACTIVATE_IMMEDIATE = "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE";
   public static final String CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC = "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC";
   public static final String CUOD_PROCESSOR_DISABLE_IMMEDIATE = "CUOD_PROCESSOR_DISABLE_IMMEDIATE";
   public static final String CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC = "CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC";
   public static final String CUOD_MEMORY = "CUOD_MEMORY";
   public static final String CUOD_MEMORY_MNEMONIC = "CUOD_MEMORY_MNEMONIC";
   public static final String CUOD_MEMORY_SETTINGS = "CUOD_MEMORY_SETTINGS";
   public static final String CUOD_MEMORY_SETTINGS_MNEMONIC = "CUOD_MEMORY_SETTINGS_MNEMONIC";
   public static final String CUOD_MEMORY_ACTIVATE = "CUOD_MEMORY_ACTIVATE";
   public static final String CUOD_MEMORY_ACTIVATE_MNEMONIC = "CUOD_MEMORY_ACTIVATE_MNEMONIC";
   public static final String CUOD_MEMORY_ACTIVATE_IMMEDIATE = "CUOD_MEMORY_ACTIVATE_IMMEDIATE";
   public static final String CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC = "CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC";
   public static final String CUOD_MEMORY_DISABLE_IMMEDIATE = "CUOD_MEMORY_DISABLE_IMMEDIATE";
   public static final String CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC = "CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC";
   /**
    * The CUoD texts come as _ERROR_TITLE headings and separate _ERROR bodies, none with
    * placeholders. CUOD_PROCESSOR_INFO_ERROR_TITLE has exactly the same text as
    * CUOD_PROCESSOR_SETTINGS.
    */
   public static final String CUOD_PROCESSOR_INFO_ERROR_TITLE = "CUOD_PROCESSOR_INFO_ERROR_TITLE";
   public static final String CUOD_PROCESSOR_INFO_ERROR = "CUOD_PROCESSOR_INFO_ERROR";
   public static final String CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE = "CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE";
   public static final String CUOD_PROCESSOR_ACTIVATION_ERROR = "CUOD_PROCESSOR_ACTIVATION_ERROR";
   /**
    * The two CUOD_WAITING_ texts and the resource-initialization success and failure texts are
    * complete sentences without arguments, so they can be shown as returned.
    */
   public static final String CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION = "CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION";
   public static final String CUOD_WAITING_FOR_RESOURCE_INITIALIZATION = "CUOD_WAITING_FOR_RESOURCE_INITIALIZATION";
   public static final String CUOD_RESOURCE_INITIALIZATION_SUCCEEDED = "CUOD_RESOURCE_INITIALIZATION_SUCCEEDED";
   public static final String CUOD_RESOURCE_INITIALIZATION_FAILURE = "CUOD_RESOURCE_INITIALIZATION_FAILURE";
   public static final String CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE = "CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE";
   public static final String CUOD_RESOURCE_INITIALIZATION_ERROR = "CUOD_RESOURCE_INITIALIZATION_ERROR";
   public static final String CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE = "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE";
   /**
    * CUOD_DISKETTE_WRITE_ERROR and CUOD_FTP_WRITE_ERROR are separate long sentences without
    * placeholders. Neither names the target medium or remote system.
    */
   public static final String CUOD_DISKETTE_WRITE_ERROR = "CUOD_DISKETTE_WRITE_ERROR";
   public static final String CUOD_FTP_WRITE_ERROR = "CUOD_FTP_WRITE_ERROR";
   /**
    * The three CUOD_ACTIVATE_IMMEDIATE_STATE_ keys map to single state words without arguments.
    */
   public static final String CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE = "CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE";
   public static final String CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE = "CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE";
   public static final String CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE = "CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE";
   /**
    * Each CUOD_SAVE_ORDER_INFO_ label ends in a dot leader, a colon and three spaces, so a value
    * appended directly follows those spaces. The leaders differ in length between entries, so
    * appended values line up in a column only if the caller pads them.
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
    * The LED_ messages are complete sentences without placeholders; none of them names the LED
    * type involved.
    */
   public static final String LED_CIM_ERROR = "LED_CIM_ERROR";
   public static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
   public static final String LED_IDENTIFY_NOT_SUPPORTED = "LED_IDENTIFY_NOT_SUPPORTED";
   public static final String LED_TYPE_INVALID = "LED_TYPE_INVALID";
   /**
    * IO_DRAWER and IO_DRAWERS map to texts that differ only in the case of one letter, "I/O
    * fiókok" and "I/O Fiókok".
    */
   public static final String SERVICE_PROCESSOR = "SERVICE_PROCESSOR";
   public static final String IO_DRAWER = "IO_DRAWER";
   public static final String IO_DRAWERS = "IO_DRAWERS";
   public static final String FRAME_IO_DRAWERS = "FRAME_IO_DRAWERS";
   public static final String SYSTEMS = "SYSTEMS";
   public static final String CAGE_NUMBER = "CAGE_NUMBER";
   /**
    * INITIALIZE_FRAME_CONFIRM, POWER_OFF_SELECT, RESET_WARNING and IO_POWER_OFF_SELECT have no
    * placeholders, so none of them names the frame, systems or drawers involved.
    */
   public static final String INITIALIZE_FRAME_CONFIRM = "INITIALIZE_FRAME_CONFIRM";
   public static final String POWER_OFF_SELECT = "POWER_OFF_SELECT";
   public static final String FRAME_SYSTEMS = "FRAME_SYSTEMS";
   public static final String RESET_WARNING = "RESET_WARNING";
   public static final String IO_POWER_OFF_SELECT = "IO_POWER_OFF_SELECT";
   public static final String RESET_SP_MNEMONIC = "RESET_SP_MNEMONIC";
   public static final String DEACTIVATE = "DEACTIVATE";
   public static final String DEACTIVATE_MNEMONIC = "DEACTIVATE_MNEMONIC";
   public static final String REFRESH_FRAME = "REFRESH_FRAME";
   /**
    * RESET maps to "Reset", unchanged from the key's wording.
    */
   public static final String RESET = "RESET";
   public static final String OPERATING_SYSTEM = "OPERATING_SYSTEM";
   public static final String OPERATING_SYSTEM_MNEMONIC = "OPERATING_SYSTEM_MNEMONIC";
   /**
    * Each row is a {key, value} pair. When ListResourceBundle builds its lookup, it rejects a null
    * key or value with NullPointerException and puts the rows into a map in order. Row order
    * therefore does not affect lookups, but if a key appeared twice, the later row's value would
    * win. The lookup is built once, so later writes into these package-visible rows are not seen
    * through that bundle instance.
    */
   static final Object[][] _contents =
   {
		   
      { SERIAL_NUMBER, "Sorozatszám" },
      { MODEL_TYPE, "Modell/Típus" },
      { MODE, "Mód" },
      { CAPABILITY, "Képesség" },
      { MACHINE_PROPERTIES, "Tulajdonságok" },
      { STATE, "Állapot" },
      { POWER_ON_MODE, "Bekapcsolási opciók" },
      { SYSTEM, "Rendszer" },
      { POWER_ON, "Bekapcsolás" },
      { POWER_ON_MNEMONIC, "B" },
      { PROPERTIES_MNEMONIC, "e" },
      { CREATE_MNEMONIC, "t" },
      { POWER_ON_FLYOVER, "Rendszer bekapcsolása" },
      { POWER_OFF, "Kikapcsolás" },
      { POWER_OFF_MNEMONIC, "k" },
      { DELETE_MNEMONIC, "t" },
      { POWER_OFF_FLYOVER, "Rendszer kikapcsolása" },
      { DELETE_FLYOVER, "Objektum törlése" },
      { BACKUP_NVRAM, "NVRAM mentése" },
      { RENAME, "Átnevezés" },
      { CEC_STATE_NOT_AVAILABLE, "Nem elérhető" },
      { CEC_STATE_RECOVERY, "Helyreállítással" },
      { CEC_READY, "Kész" },
      { CEC_DISABLED, "Letiltva" },
      { CEC_NO_POWER, "Kikapcsolt" },
      { CEC_UNDEFINED, "Definiálatlan" },
      { CEC_BOOTING, "A betöltés folyamatban van" },
      { CEC_INITIALIZING, "Inicializálás" },
      { CEC_STOPPED, "Leállt" },
      { CEC_RUNNING, "Fut" },
      { CEC_OPEN_FIRMWARE, "Open Firmware" },
      { CEC_VALID, "Érvényes" },
      { CEC_INVALID, "Érvénytelen" },
      { CEC_ERROR, "Hiba" },
      { CEC_NOT_READY, "Nem kész" },
      { CEC_INCOMPLETE, "Nem teljes" },
      { CEC_NO_CONNECTION, "Nincs kapcsolat" },
      { CEC_CUOD_CTA, "CUoD licenc elfogadása" },
      { RELEASE_LOCK_NO_ACTION, "Nem észleletem zárolást - nem történik semmi" },
      { INSTALLED_MEMORY, "Beépített memória (MB)" },
      { IO_DRAWER_COUNT, "Az I/O fiókok száma" },
      { INSTALLED_CPU, "Beépített CPU-k" },
      { POWER_OFF_POLICY, "Kikapcsolási elv" },
      { POWER_OFF_POLICY_DESC, "Rendszer kikapcsolása, ha minden logikai partició leállt." },
      { SMP_CAPABLE, "A teljes rendszerpartició alkalmas" },
      { LPAR_CAPABLE, "LPAR alkalmas" },
      { NUMA_CAPABLE, "NUMA alkalmas" },
      { SMP_MODE, "Teljes rendszerpartició" },
      { PARTITION_MODE, "Partició" },
      { CEC_PRIORITY_OPTION, "kezelt rendszer prioritás" },
      { BACKUP_PRIORITY_OPTION, "mentési prioritás" },
      { FULL_RESTORE_OPTION, "teljes visszaállítás" },
      { WEBSM_CREATE_CEC_ERROR, "Hiba a kezelt rendszer létrehozásakor" },
      { WEBSM_CREATE_CEC_ERROR_MESSAGE, "Nem lehet újra feltárni a kezelt rendszert!\n\n" },
      { WEBSM_GETHOST_ERROR_MESSAGE, "Nem lehet meghatározni a szerver hostnevét!" },
      { WEBSM_POWER_ON_ERROR_MESSAGE, "Nem lehet bekapcsolni a rendszert!\n\n" },
      { POWER_ON_FAILURE_SYS_EVENT, "{0} nem tudta bekapcsolni {1}-t" },
      { POWER_ON_SYS_EVENT, "{0} bekapcsolja {1}-t" },
      { POWER_OFF_FAILURE_SYS_EVENT, "{0} nem tudta kikapcsolni {1}-t" },
      { POWER_OFF_SYS_EVENT, "{0} kikapcsolja {1}-t" },
      { WEBSM_POWER_OFF_ERROR_MESSAGE, "Nem lehet kikapcsolni a rendszert!\n\n" },
      { WEBSM_REBUILD_CEC_ERROR, "Hiba a kezelt rendszer újraépítésekor" },
      { WEBSM_RELEASE_LOCK_ERROR, "Hiba a zárolás feloldásakor" },
      { WEBSM_DELETE_CEC_ERROR_MESSAGE, "Nem lehet törölni a gépet!\n\n" },
      { DELETE_CEC_FAILURE_SYS_EVENT, "{0} nem tudta törölni a(z) {1} kezelt rendszert" },
      { DELETE_CEC_SYS_EVENT, "{0} törölte a(z) {1} kezelt rendszert" },
      { WEBSM_REBUILD_CEC_ERROR_MESSAGE, "Nem lehet újraépíteni a kezelt rendszert!\n\n" },
      { WEBSM_RELEASE_LOCK_ERROR_MESSAGE, "Nem sikerült feloldani a zárolást" },
      { REBUILD_CEC, "Kezelt rendszer újraépítése" },
      { REBUILD_CEC_MNEMONIC, "p" },
      { RECOVER_PARTITION_DATA, "Particióadatok visszaállítása" },
      { RECOVER_PARTITION_DATA_MNEMONIC, "a" },
      { REDISCOVER_CEC_MSG, "A gép újraépítésekor más feladat \nnem végezhető. \n\nBiztos benne, hogy újra akarja\népíteni ezt a gépet?\n\n" },
      { CPU_NOT_PRESENT, "Nincs benne" },
      { CPU_SYSTEM_CONFIGURED, "A rendszer konfigurálta" },
      { CPU_SYSTEM_DECONFIGURED, "A rendszer törölte a konfigurációból" },
      { CPU_CUSTOMER_CONFIGURED, "A felhasználó konfigurálta" },
      { CPU_CUSTOMER_DECONFIGURED, "A felhasználó törölte a konfigurációból" },
      { CPU_NOT_LICENSED, "Nincs rá licenc" },
      { CPU_NOT_LICENSED_SYSTEM_CONFIGURED, "A licenc hiányát konfigurálta a rendszer" },
      { CPU_NOT_LICENSED_SYSTEM_DECONFIGURED, "A licenc hiányát dekonfigurálta a rendszer" },
      { CPU_NOT_LICENSED_CUSTOMER_CONFIGURED, "A licenc hiányát konfigurálta a felhasználó" },
      { CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED, "A licenc hiányát dekonfigurálta a felhasználó" },
      { CPU_STATUS_GOOD, "Működik" },
      { CPU_STATUS_UNKNOWN, "Ismeretlen" },
      { RELEASE_LOCK, "Konzol-zárolás feloldása" },
      { RELEASE_LOCK_MNEMONIC, "z" },
      { RELEASE_LOCK_MSG, "{0} a tulajdonosa a zárolásnak.\nFel akarja oldani a zárolást?" },
      { DELETE_CEC, "Gép törlése" },
      { DELETE_CEC_MSG, "A Törlés művelet végrehajtása után \nkapcsolja szét a soros kábelt.\n\nBiztos benne, hogy törölni akarja \nezt a gépet?\n\n" },
      { SERIAL_CABLE_DISCONNECT_MSG, "Kérem, kapcsolja szét a soros kábelt." },
      { NAME_REQUIRED, "A név nem lehet üres." },
      { NAME_TOO_LONG, "A név nem lehet {0} karakternél hosszabb." },
      { INCORRECT_VALUE, "Hibás érték" },
      { ILLEGAL_CHARACTER, "A név a következő érvénytelen karaktert tartalmazza: {0}" },
      { CREATING_PARTITION, "{0} partició létrehozása,\nkérem, várjon." },
      { CREATE_PARTITION_ERROR, "Hiba a partició létrehozásakor" },
	  { CREATING_SYSPROFILE, "{0} rendszerprofil létrehozása,\nkérem, várjon." },
      { PROFILE_DATA, "Profiladatok" },
      { RESTORE, "Visszaállítás" },
      { INITIALIZE, "Inicializálás" },
      { BACKUP, "Mentés" },
      { REMOVE, "Eltávolítás" },
      { RESTORE_PROFILE_DATA, "Profiladatok visszatöltése" },
      { INITIALIZE_PROFILE_DATA, "Profiladatok inicializálása" },
      { BACKUP_PROFILE_DATA, "Profiladatok mentése" },
      { REMOVE_PROFILE_DATA, "Profiladatok törlése" },
      { PROFILE_DATA_MNEMONIC, "f" },
      { RESTORE_MNEMONIC, "v" },
      { INITIALIZE_MNEMONIC, "i" },
      { BACKUP_MNEMONIC, "m" },
      { REMOVE_MNEMONIC, "t" },
      { RESTORE_PROFILE_DATA_ERROR, "Hiba történt a profiladatok visszatöltésekor" },
      { INITIALIZE_PROFILE_DATA_ERROR, "Hiba történt a profiladatok inicializálásakor" },
      { BACKUP_PROFILE_DATA_ERROR, "Hiba történt a profiladatok mentésekor" },
      { REMOVE_PROFILE_DATA_ERROR, "Hiba történt a profiladatok törlésekor" },
      { RESTORE_PROFILE_DATA_MSG, "{0} profiladatok visszatöltése \na(z) {1} fájlból, \nkérem, várjon.\nEz a művelet körülbelül 1,5 percig tart." },
      { INITIALIZE_PROFILE_DATA_MSG, "A(z) {0} kezelt rendszer profiladatainak inicializálása, \nkérem, várjon." },
      { INITIALIZE_PROFILE_DATA_CONFIRM_MSG, "Ön most a következő kezelt rendszerek profiladatainak inicializálását kérte\n\n{0}\n\nEzzel törlődik az összes rendszerprofil, particiók és az LPAR profilok a kezelt rendszeren.\nKívánja folytatni ? " },
      { BACKUP_PROFILE_DATA_MSG, "{0} profiladatok mentése \na(z) {1} fájlba, \nKérem, várjon." },
      { SURVEILLANCE_POLICY, "Felügyeleti elv" },
      { SURVEILLANCE_POLICY_DESC, "Szervizprocesszor felügyeleti elve" },
      { BACKUP_PROFILE_DATA_ERR_MSG, "Nem sikerült menteni a(z) {0} profiladatokat a(z) {1} fájlba." },
      { CREATE_PARTITION_ERR_MSG, "Nem sikerült létrehozni a(z) {0} particiót a(z) {1} kezelt rendszeren." },
      { REMOVE_PROFILE_DATA_ERR_MSG, "Nem sikerült törölni a(z) {0} mentésfájlt a(z) {1} kezelt rendszerről." },
      { INITIALIZE_PROFILE_DATA_ERR_MSG, "Nem sikerült inicializálni a profiladatokat a(z) {0} kezelt rendszeren." },
      { RESTORE_PROFILE_DATA_ERR_MSG, "Nem sikerült visszatölteni a(z) {0} kezelt rendszert a(z) {1} mentésfájlból {2}-vel." },
      { NO_SELECTION_ERR_MSG, "Ki kell választania egy mentésfájlt a visszatöltéshez." },
      { BACKUP_FILE_NAME_REQUIRED, "Meg kell adnia a mentésfájl nevét." },
      { OVERWRITE_BACKUP_MESSAGE, "A mentésfájl már létezik. Felül akarja írni a meglévő fájlt?" },
      { BACKUP_PROFILE_DATA_WARNING, "Figyelmeztetés a profiladatok mentéséről" },
      { BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG, "A(z) \"{0}\" fájlnév foglalt az alapértelmezett mentésfájl számára. Kérem, adjon meg egy új nevet." },
      { NAME_HELP, "A kezelt rendszer neve. A név lehet egy a \nfelhasználó által megadott név, vagy a gép gyári száma." },
      { SERIAL_NUMBER_HELP, "A kezelt rendszer gyári száma." },
      { MODEL_TYPE_HELP, "A kezelt rendszer modellszáma." },
      { CAPABILITY_HELP, "A kezelt rendszer képessége.\nEgy rendszer képes lehet Teljes rendszerpartició, LPAR vagy NUMA rendszerként való konfigurálásra." },
      { STATE_HELP, "A kezelt rendszer állapota.\nA rendszer a következő állapotok valamelyikében lehet: \n\n     Kész - A kezelt rendszer be van kapcsolva és normál módon működik.\n\n     Kikapcsolt - A kezelt rendszer ki van kapcsolva. \n\n     Inicializálás - A kezelt rendszer be van kapcsolva és inicializálás alatt áll.\n     Az inicializálás akár egy óráig is tarthat a kezelt rendszer hardver- és \n     betöltési konfigurációjának függvényében.\n\n     Helyreállítás - A kezelt rendszeren tárolt particiós és profiladatok \n     megsérültek.  A Tartalom területen válassza ki a kezelt rendszer ikonját,\n     majd válassza a 'Particióadatok helyreállítása' funkciót a menüből. \n\n     Hiba - A kezelt rendszer operációs rendszerében vagy a hardverben\n     hibák jelentkeznek.  Nézze meg a kezelt rendszer kezelői paneljét. \n\n     Nincs kapcsolat - A HMC nem tud kapcsolatba lépni a kezelt rendszerrel.\n     Ha vissza akarja állítani a kapcsolatot, akkor először törölje a kezelt \n     rendszert a navigációs területről úgy, hogy kijelöli a kezelt rendszer \n     ikonját, majd kiválasztja a Törlés funkciót a menüből, ezután követi \n     a törlési utasításokat.\n     Ezután kapcsolódjon újra a kezelt rendszerre, miután ellenőrizte, hogy\n     a kábelcsatlakozások megfelelőek.\n\n     Verzióhiba - A kezelt rendszer szervizprocesszor-szintje magasabb, mint\n     a HMC verziószintje.  Lépjen kapcsolatba a szervizmérnökkel, hogy \n     frissítse a HMC verzióját, hogy a szintek megfelelőek legyenek. \n\n     Nem teljes - A HMC nem tud teljes partició-, profil- vagy erőforrás-\n     információt gyűjteni a kezelt rendszerről.  A Tartalom területen\n     jelölje ki a kezelt rendszer ikonját, majd válassza a 'Kezelt \n     rendszer újraépítése' funkciót a menüből. " },
      { MODE_HELP, "A kezelt rendszer képessége.\nA rendszer bekapcsolható Teljes rendszer particióban vagy Partició módban." },
      { MEMORY_HELP, "A kezelt rendszer memória-konfigurációja." },
      { IO_HELP, "A kezelt rendszer I/O konfigurációja." },
      { PROCESSOR_HELP, "A kezelt rendszer processzor-konfigurációja." },
      { OP_PANEL_HELP, "A kezelt rendszer operátori paneljének tartalma." },
      { INSTALLED_CPU_HELP, "A kezelt rendszerbe épített processzorok száma." },
      { INSTALLED_MEMORY_HELP, "A kezelt rendszerbe épített memória mérete." },
      { POWER_OFF_HELP, "A kezelt rendszer kikapcsolási elve.\nHa bejelöli, akkor a kezelt rendszer kikapcsolásra kerül,\nmiután a felhasználó az utolsó logikai particiót is leállította." },
      { SURVEILLANCE_POLICY_HELP, "Ez az elv jelzi, ha az Általános szervizprocesszor felügyeleti\nműveletet végez annak meghatározására, hogy a Hardver rendszerkonzol\nmég aktív-e." },
      { PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG, "A profiladatok mentésfájljának a neve számmal vagy betűvel kell, hogy kezdődjön." },
      { PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG, "A profiladatok mentésfájljának a neve nem tartalmazhat /, \\, ', ,, ;, szóköz vagy \" karaktereket. " },
      { NO_CEC_FOUND, "Nem találhatók objektumok az adatbázisban.\n\nA lehetséges problémák és megoldások a következők:\n\n1. Az adatbázis felöltése folyamatban van.\n   Az objektum(ok)nak automatikusan meg kell jelenni(ük), ha az adatbázis teljesen\n   feltöltődött, vagy megpróbálhatja később az Újratöltés gombbal.\n2. Hiba van a Konzol és a kezelt rendszer közti kapcsolattal.    Győződjön meg róla,\n   hogy a soros kábel megfelelően van csatlakoztatva a konzol és a kezelt rendszer közé." },
      { CEC_SP_VERSION_L, "Szervizprocesszor verziója" },
      { CEC_SP_VERSION, "SP verziója" },
      { CEC_SP_VERSION_H, "A szerverprocesszor aktuális verziója" },
      { CEC_INCOMPATIBLE, "Verzióhiba" },
      { PPAR_CAPABLE, "Affin LPAR képesség" },
      { AFFINITY_MNEMONIC, "f" },
      { ALPAR_LPAR_SMP_CAPABLE, "Affin LPAR, LPAR és teljes rendszerparticiós képesség" },
      { LPAR_SMP_CAPABLE, "LPAR és Teljes rendszerparticiós képesség" },
      { REDISCOVE_CEC_WORKING_MSG, "A kezelt rendszer újraépítése, \nkérem, várjon. \nEz a művelet körülbelül 1,5 percig tart." },
      { CPU_ID, "Processzor ID : " },
      { ALPAR_CONFIG, "Affin logikai particiók" },
      { POWERING_ON_SYSTEM, "A(z) {0} kezelt rendszer bekapcsolása,\nkérem, várjon." },
      { ALPAR_DLPAR_LPAR_SMP_CAPABLE, "Affin LPAR, DLPAR, LPAR és Teljes rendszerparticiós képesség" },
      { CUOD_CONFIG, "Kapacitásbővítés igény szerint" },
      { CUOD_MNEMONIC, "u" },
      { CUOD_LICENSE, "Licenc" },
      { CUOD_LICENSE_MNEMONIC, "l" },
      { CUOD_PROCESSOR, "Processzor" },
      { CUOD_PROCESSOR_MNEMONIC, "p" },
      { CUOD_PROCESSOR_SETTINGS, "Processzor kapacitás beállítások" },
      { CUOD_PROCESSOR_SETTINGS_MNEMONIC, "b" },
      { CUOD_PROCESSOR_ACTIVATE, "Processzor aktiválása" },
      { CUOD_PROCESSOR_ACTIVATE_MNEMONIC, "a" },
      { CUOD_PROCESSOR_ACTIVATE_IMMEDIATE, "Processzor aktiválása azonnal" },
      { CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC, "a" },
      { CUOD_PROCESSOR_DISABLE_IMMEDIATE, "Processzor deaktiválása azonnal" },
      { CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC, "d" },
      { CUOD_MEMORY, "Memória" },
      { CUOD_MEMORY_MNEMONIC, "m" },
      { CUOD_MEMORY_SETTINGS, "Memória kapacitás beállítások" },
      { CUOD_MEMORY_SETTINGS_MNEMONIC, "b" },
      { CUOD_MEMORY_ACTIVATE, "Memória aktiválása" },
      { CUOD_MEMORY_ACTIVATE_MNEMONIC, "a" },
      { CUOD_MEMORY_ACTIVATE_IMMEDIATE, "Memória aktiválása azonnal" },
      { CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC, "a" },
      { CUOD_MEMORY_DISABLE_IMMEDIATE, "Memória deaktiválása azonnal" },
      { CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC, "d" },
      { CUOD_PROCESSOR_INFO_ERROR_TITLE, "Processzor kapacitás beállítások" },
      { CUOD_PROCESSOR_INFO_ERROR, "Hiba történt, amikor a rendszer megpróbálta lekérdezni a processzorkapacitás-információt.  Ismételje meg a műveletet.  Ha a hiba továbbra is fennáll, forduljon a támogatási képviselőhöz." },
      { CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE, "CUoD Processzorok aktiválása" },
      { CUOD_PROCESSOR_ACTIVATION_ERROR, "Hiba történt az aktivációs kód ellenőrzésekor.  Kérem, ellenőrizze a kódot és próbálja újra." },
      { CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION, "Várok az aktivációs kulcs ellenőrzésére." },
      { CUOD_WAITING_FOR_RESOURCE_INITIALIZATION, "Várok az erőforrás-inicializálásra." },
      { CUOD_RESOURCE_INITIALIZATION_SUCCEEDED, "CUoD erőforrások sikeresen licencelve." },
      { CUOD_RESOURCE_INITIALIZATION_FAILURE, "A művelet sikertelen volt. CUoD erőforrások licencelése sikertelen." },
      { CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE, "CUoD Licenc-állapot" },
      { CUOD_RESOURCE_INITIALIZATION_ERROR, "Hiba történt a CUoD erőforrások inicializálása közben. Segítségért forduljon a támogatási képviselőhöz." },
      { CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE, "Processzor rendelési információ mentése" },
      { CUOD_DISKETTE_WRITE_ERROR, "Hiba történt a processzorrendelési információ diszkettre mentésekor. Kérem, ellenőrizze az adathordozót és próbálja újra a műveletet.  Ha a hiba továbbra is fennáll, forduljon a támogatási képviselőhöz." },
      { CUOD_FTP_WRITE_ERROR, "Hiba történt a Processzor-rendelési információ távoli rendszerre való küldésekor.  Ellenőrizze a hálózati kapcsolatot a távoli rendszerhez és azt, hogy a felhasználónak van joga a rendszerhez és a könyvtár létezik, ahova a fájl másolódik.  Ha a hiba továbbra is fennáll, forduljon a támogatási képviselőhöz." },
      { CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE, "Elérhető" },
      { CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE, "Használatban van" },
      { CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE, "Nem érhető el" },
      { CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING, "Rendszertípus . . . . . . . . . . . . . . . . . . . :   " },
      { CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING, "A rendszer sorozatszáma . . . . . . . . . . . . . . :   " },
      { CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING, "CUoD kapacitáskártya CCIN . . . . . . . . . . . . . :   " },
      { CUOD_SAVE_ORDER_INFO_CARD_SN_STRING, "CUoD kapacitáskártya sorozatszáma . . . . . . . . :   " },
      { CUOD_SAVE_ORDER_INFO_CARD_ID_STRING, "CUoD kapacitáskártya egyedi azonosítója . . . . . . :   " },
      { CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING, "CUoD erőforrásazonosító . . . . . . . . . . . . :   " },
      { CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING, "CUoD processzorok aktiválva . . . . . . . . . . . . :   " },
      { CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING, "CUoD processzor sorozatszáma . . . . . . . . . :   " },
      { CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING, "CUoD processzor bejegyzés ellenőrzése . . . . . . . . . . . :   " },
      { LED_CIM_ERROR, "Hiba történt a CIM módszer alkalmazásakor." },
      { LED_SYSTEM_ATTENTION_NOT_SUPPORTED, "A rendszerfigyelmeztető LED típusa nem támogatott. Kérem adjon meg egy másik LED típust és próbálja újra." },
      { LED_IDENTIFY_NOT_SUPPORTED, "Azonosító LED típusa nem támogatott. Kérem adjon meg egy másik LED típust és próbálja újra." },
      { LED_TYPE_INVALID, "A megadott LED típus érvénytelen. Kérem próbálja újra." },
      { SERVICE_PROCESSOR, "Szervizprocesszorok" },
      { IO_DRAWER, "I/O fiókok" },
      { IO_DRAWERS, "I/O Fiókok" },
      { FRAME_IO_DRAWERS, "Frame I/O fiókok" },
      { SYSTEMS, "Rendszerek" },
      { CAGE_NUMBER, "Ketrecszám" },
      { INITIALIZE_FRAME_CONFIRM, "Biztos benne, hogy a következő frame-ből akar inicializálni ?" },
      { POWER_OFF_SELECT, "Válasszon a kikapcsolandó rendszer(eke)t a lenti táblázatból." },
      { FRAME_SYSTEMS, "Framerendszerek" },
      { RESET_WARNING, "Ezen a rendszeren futó particiók hirtelen le fognak állni. Ha lehetséges, állítsa le a partíciókat, mielőtt rendszerlekapcsolást hajt végre." },
      { IO_POWER_OFF_SELECT, "Válassza ki a kikapcsolandó I/O fiókokat a lenti táblázatból." },
      { RESET_SP_MNEMONIC, "R" },
      { DEACTIVATE, "Deaktiválás" },
      { DEACTIVATE_MNEMONIC, "t" },
      { REFRESH_FRAME, "Frissítés" },
      { RESET, "Reset" },
      { OPERATING_SYSTEM, "Operációs rendszer" },
      { OPERATING_SYSTEM_MNEMONIC, "n" }
   };
   private static ResourceBundle _myResourceBundle = null;

   /**
    * ListResourceBundle calls this the first time a value or the key set is needed and derives
    * handleGetObject and getKeys from the result. It returns the static table itself, not a copy,
    * so every instance and caller share the same rows.
    */
   public Object[][] getContents()
   {    
     return _contents;
   }

   /**
    * This method is static, so it works without an instance and without going through getBundle.
    * It simply returns myName.
    */
   public static String getName()
   {
     return myName;
   }
}
