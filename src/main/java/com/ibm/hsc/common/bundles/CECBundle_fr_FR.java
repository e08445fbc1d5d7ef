/*
 * Supplies French (France) text for the screens that use these keys, as a ListResourceBundle. Each
 * public String constant is a lookup key whose value is its own field name, and _contents pairs
 * each key with its translated string. ResourceBundle reads the table through getContents the
 * first time a key is requested on an instance, then answers getString and getObject from that
 * copy. A key missing here goes to the parent bundle if the lookup chain set one; otherwise
 * getString throws MissingResourceException. Many values carry {0}-style placeholders, embedded
 * newlines or accented letters written as Unicode escapes, and getName returns the class's own
 * qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because it extends ListResourceBundle, getContents is the only override needed; the superclass
 * turns that table into its key map and serves handleGetObject and getKeys from it. The _fr_FR
 * suffix is what ResourceBundle.getBundle matches for Locale fr_FR. Candidate names are tried from
 * most to least specific, _fr_FR before _fr before the bare base name, and the less specific
 * bundles found become parents that answer keys this table lacks.
 */
public class CECBundle_fr_FR extends ListResourceBundle
{
    /**
     * Holds the fully qualified class name as a literal rather than taking it from getClass.
     * Moving or renaming the class therefore leaves this value unchanged until it is edited by
     * hand. getName returns this field.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.CECBundle_fr_FR";

// CEC details
    public final static String SERIAL_NUMBER = "SERIAL_NUMBER";
    /**
     * Every key constant here holds a string equal to its own field name, so callers may pass the
     * constant or the bare literal and get the same lookup. Lookup matches on the string only. A
     * misspelled literal compiles without complaint and fails only at run time, with
     * MissingResourceException once the parent chain is exhausted. Using the constant lets the
     * compiler catch the typo.
     */
    public final static String MODEL_TYPE = "MODEL_TYPE";
    public final static String MODE = "MODE";
    public final static String CAPABILITY = "CAPABILITY";
    public final static String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";
    public final static String STATE = "STATE";
    public final static String POWER_ON_MODE = "POWER_ON_MODE";
    public final static String SYSTEM = "SYSTEM";
    public final static String POWER_ON = "POWER_ON";
    /**
     * Each *_MNEMONIC key maps to a short letter string, separate from the label it goes with.
     * Letters repeat across entries: PROPERTIES_MNEMONIC and several CUOD settings mnemonics are
     * all "p", and BACKUP_MNEMONIC and REBUILD_CEC_MNEMONIC are both "b". Whether two letters
     * clash depends only on which entries appear together in one menu, not on anything in this
     * table. Changing a label's wording does not change its mnemonic, and the letter may no longer
     * occur in the new text.
     */
    public final static String POWER_ON_MNEMONIC = "POWER_ON_MNEMONIC";
    public final static String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
    public final static String CREATE_MNEMONIC = "CREATE_MNEMONIC";
    /**
     * The *_FLYOVER entries give a longer phrase than their matching action label. Here POWER_ON
     * is "Mise sous tension" and POWER_ON_FLYOVER adds "du système". Label and flyover are
     * separate keys, so a rewording has to be made in both to stay consistent.
     */
    public final static String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";
    public final static String POWER_OFF = "POWER_OFF";
    public final static String POWER_OFF_MNEMONIC = "POWER_OFF_MNEMONIC";
    public final static String DELETE_MNEMONIC = "DELETE_MNEMONIC";
    public final static String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";
    public final static String DELETE_FLYOVER = "DELETE_FLYOVER";
    public final static String BACKUP_NVRAM= "BACKUP_NVRAM";
    public final static String RENAME = "RENAME";
    /**
     * Each CEC state key maps to a short label. Several labels are not unique across the table:
     * CEC_VALID and CPU_STATUS_GOOD are both "Correct", and CEC_INITIALIZING and INITIALIZE are
     * both "Initialisation". Code that turns displayed text back into a key cannot tell such
     * entries apart, so the key, not the text, should be what is stored and compared.
     */
    public final static String CEC_STATE_NOT_AVAILABLE = "CEC_STATE_NOT_AVAILABLE";
    public final static String CEC_STATE_RECOVERY = "CEC_STATE_RECOVERY";
    public final static String CEC_READY = "CEC_READY";
    public final static String CEC_DISABLED = "CEC_DISABLED";
    public final static String CEC_NO_POWER = "CEC_NO_POWER";
    public final static String CEC_UNDEFINED = "CEC_UNDEFINED";
    public final static String CEC_BOOTING = "CEC_BOOTING";
    public final static String CEC_INITIALIZING = "CEC_INITIALIZING";
    public final static String CEC_STOPPED = "CEC_STOPPED";
    public final static String CEC_RUNNING = "CEC_RUNNING";
    public final static String CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE";
    public final static String CEC_VALID = "CEC_VALID";
    public final static String CEC_INVALID = "CEC_INVALID";
    public final static String CEC_ERROR = "CEC_ERROR";
    public final static String CEC_NOT_READY = "CEC_NOT_READY";
    public final static String CEC_INCOMPLETE = "CEC_INCOMPLETE";
    public final static String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";
    public final static String CEC_CUOD_CTA = "CEC_CUOD_CTA";
    public final static String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";
    /**
     * The label carries its unit, "(Mo)", inside the translated text. The number shown beside it
     * must therefore already be in that unit, because nothing here converts values.
     */
    public final static String INSTALLED_MEMORY = "INSTALLED_MEMORY";
    public final static String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";
    public final static String INSTALLED_CPU = "INSTALLED_CPU";
    public final static String POWER_OFF_POLICY = "POWER_OFF_POLICY";
    public final static String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";
    public final static String SMP_CAPABLE = "SMP_CAPABLE";
    public final static String LPAR_CAPABLE = "LPAR_CAPABLE";
    public final static String NUMA_CAPABLE = "NUMA_CAPABLE";
    public final static String SMP_MODE = "SMP_MODE";
    public final static String PARTITION_MODE = "PARTITION_MODE";
    public final static String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";
    public final static String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";
    public final static String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";
    public final static String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR";
    /**
     * This value and the other *_ERROR_MESSAGE entries for power on, power off, delete and rebuild
     * end with two newlines. That leaves a blank line where a caller can append detail text.
     * WEBSM_GETHOST_ERROR_MESSAGE and WEBSM_RELEASE_LOCK_ERROR_MESSAGE do not end this way, so
     * appended text would follow them directly.
     */
    public final static String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";
    public final static String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";
    public final static String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
    /**
     * The four power *_SYS_EVENT entries and the two DELETE_CEC ones place argument {0} before the
     * French phrase and {1} after it. Positions are fixed by index, so callers must pass the
     * arguments in that order. For example, with java.text.MessageFormat and the arguments "A" and
     * "B", this pattern yields "A Echec de la mise sous tension B". An argument left out stays in
     * the output as the literal "{1}".
     */
    public final static String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT";
    public final static String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";
    public final static String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";
    public final static String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";
    public final static String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";
    public final static String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";
    public final static String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";
    public final static String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";
    public final static String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";
    public final static String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";
    public final static String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";
    public final static String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";
    public final static String REBUILD_CEC = "REBUILD_CEC";
    public final static String REBUILD_CEC_MNEMONIC = "REBUILD_CEC_MNEMONIC";
    public final static String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
    public final static String RECOVER_PARTITION_DATA_MNEMONIC = "RECOVER_PARTITION_DATA_MNEMONIC";
    /**
     * The confirmation text builds its own layout with embedded \n breaks, including leading and
     * trailing blank lines. Reflowing or trimming the string changes how the dialog looks, not
     * just its wording.
     */
    public final static String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";
    /**
     * There are eleven CPU status keys, and each combined state has its own complete phrase.
     * CPU_NOT_LICENSED_SYSTEM_CONFIGURED, for instance, is written out in full rather than built
     * from CPU_NOT_LICENSED and CPU_SYSTEM_CONFIGURED. Every new combination therefore needs its
     * own key and entry, because no composition rule is kept here.
     */
    public final static String CPU_NOT_PRESENT = "CPU_NOT_PRESENT";
    public final static String CPU_SYSTEM_CONFIGURED = "CPU_SYSTEM_CONFIGURED";
    public final static String CPU_SYSTEM_DECONFIGURED = "CPU_SYSTEM_DECONFIGURED";
    public final static String CPU_CUSTOMER_CONFIGURED = "CPU_CUSTOMER_CONFIGURED";
    public final static String CPU_CUSTOMER_DECONFIGURED = "CPU_CUSTOMER_DECONFIGURED";
    public final static String CPU_NOT_LICENSED = "CPU_NOT_LICENSED";
    public final static String CPU_NOT_LICENSED_SYSTEM_CONFIGURED = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED";
    public final static String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";
    public final static String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";
    public final static String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED";
    public final static String CPU_STATUS_GOOD = "CPU_STATUS_GOOD";
    public final static String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN";
    public final static String RELEASE_LOCK = "RELEASE_LOCK";
    public final static String RELEASE_LOCK_MNEMONIC = "RELEASE_LOCK_MNEMONIC";
    /**
     * Argument {0} opens the sentence and is followed by the fixed French text asking whether to
     * release the lock. The embedded \n splits the statement from the question.
     */
    public final static String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";
    public final static String DELETE_CEC = "DELETE_CEC";
    public final static String DELETE_CEC_MSG = "DELETE_CEC_MSG";
    public final static String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";
    public final static String NAME_REQUIRED = "NAME_REQUIRED";
    /**
     * Argument {0} is the numeric limit. For example, formatting this pattern with 32 gives "Le
     * nom ne peut pas dépasser 32 caractères." The limit itself is supplied by the caller; this
     * entry holds only the wording.
     */
    public final static String NAME_TOO_LONG = "NAME_TOO_LONG";
    public final static String INCORRECT_VALUE = "INCORRECT_VALUE";
    /**
     * Argument {0} is appended after "suivant : ", so the offending character ends the message. An
     * empty string argument leaves the message ending in the colon and space.
     */
    public final static String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";
    /**
     * This entry and CREATING_SYSPROFILE take a single name as {0}, placed before a comma and a
     * line break that leads into the "please wait" line.
     */
    public final static String CREATING_PARTITION = "CREATING_PARTITION";
    public final static String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";
    public final static String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";
    public final static String PROFILE_DATA = "PROFILE_DATA";
    public final static String RESTORE = "RESTORE";
    public final static String INITIALIZE = "INITIALIZE";
    public final static String BACKUP = "BACKUP";
    public final static String REMOVE = "REMOVE";
    public final static String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
    public final static String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
    public final static String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
    public final static String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
    /**
     * PROFILE_DATA_MNEMONIC and AFFINITY_MNEMONIC share the letter "f". RESTORE, INITIALIZE,
     * BACKUP and REMOVE each have a separate mnemonic key next to their own label and menu-title
     * keys.
     */
    public final static String PROFILE_DATA_MNEMONIC= "PROFILE_DATA_MNEMONIC";
    public final static String RESTORE_MNEMONIC = "RESTORE_MNEMONIC";
    public final static String INITIALIZE_MNEMONIC = "INITIALIZE_MNEMONIC";
    public final static String BACKUP_MNEMONIC = "BACKUP_MNEMONIC";
    public final static String REMOVE_MNEMONIC = "REMOVE_MNEMONIC";
    public final static String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";
    public final static String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
    public final static String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";
    public final static String REMOVE_PROFILE_DATA_ERROR= "REMOVE_PROFILE_DATA_ERROR";
    /**
     * Two ordered arguments: {0} is the managed system and {1} the backup file. For example, the
     * arguments "S1" and "f.bak" place S1 after "restauration" and f.bak after "avec le fichier".
     * The duration wording is fixed text and is not computed.
     */
    public final static String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";
    public final static String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";
    /**
     * The apostrophe in "d''initialiser" is doubled because in a MessageFormat pattern a lone
     * apostrophe starts a quoted section, and {0} would then print literally. A doubled apostrophe
     * prints as one. Java's \' escape is just a plain apostrophe to the compiler and does not
     * quote for MessageFormat. Any new apostrophe added to a pattern that has placeholders needs
     * the same doubling.
     */
    public final static String  INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
    public final static String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";
    public final static String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";
    public final static String SURVEILLANCE_POLICY_DESC ="SURVEILLANCE_POLICY_DESC";
    public final static String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
    public final static String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
    public final static String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
    /**
     * "l''initialisation" is doubled for the same MessageFormat quoting rule, so that {0} is still
     * substituted and one apostrophe is printed.
     */
    public final static String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
    /**
     * Three ordered arguments: {0} is the managed system, {1} the backup file and {2} the text
     * after "avec". A caller passing only two arguments leaves "{2}" in the output.
     */
    public final static String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
    public final static String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
    public final static String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
    /**
     * This is a plain question with no placeholder. The file name is not part of the text, so the
     * dialog that shows it must supply that context.
     */
    public final static String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
    public final static String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
    /**
     * Argument {0} sits between escaped double quotes, which the Java compiler turns into literal
     * quote marks. For example, the argument "default" displays as "default" in quotes inside the
     * sentence.
     */
    public final static String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";
    public final static String NAME_HELP = "NAME_HELP";
    public final static String SERIAL_NUMBER_HELP = "SERIAL_NUMBER_HELP";
    public final static String MODEL_TYPE_HELP = "MODEL_TYPE_HELP";
    public final static String CAPABILITY_HELP = "CAPABILITY_HELP";
    /**
     * The help text repeats, as literal French, labels that also exist as separate entries: Prêt,
     * Pas de courant, Initialisation, Récupération, Erreur, Pas de connexion, Incompatibilité de
     * version and Incomplet. It also names menu items such as Récupération des données de
     * partition. Editing one of those entries does not update this text. Its layout depends on
     * embedded \n breaks and five-space indents.
     */
    public final static String STATE_HELP = "STATE_HELP";
    public final static String MODE_HELP = "MODE_HELP";
    public final static String MEMORY_HELP = "MEMORY_HELP";
    public final static String IO_HELP = "IO_HELP";
    public final static String PROCESSOR_HELP = "PROCESSOR_HELP";
    public final static String OP_PANEL_HELP = "OP_PANEL_HELP";
    public final static String INSTALLED_CPU_HELP = "INSTALLED_CPU_HELP";
    public final static String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";
    public final static String POWER_OFF_HELP = "POWER_OFF_HELP";
    public final static String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";
    public final static String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
    /**
     * The characters listed in the value are prose only. In source, "\\" is one backslash and \"
     * is one double quote. This bundle checks no names itself, so changing the list here changes
     * only what the user reads.
     */
    public final static String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";
    /**
     * A multi-paragraph message with numbered causes, indented continuation lines and blank lines,
     * all formed by \n and spaces inside the one string. It has no placeholders.
     */
    public final static String NO_CEC_FOUND = "NO_CEC_FOUND";
    /**
     * The three CEC_SP_VERSION keys give a long label (_L), a short label and a longer help phrase
     * (_H) for the same value. Each is kept separately, so a rewording needs all three checked.
     */
    public final static String CEC_SP_VERSION_L = "CEC_SP_VERSION_L";
    public final static String CEC_SP_VERSION = "CEC_SP_VERSION";
    public final static String CEC_SP_VERSION_H = "CEC_SP_VERSION_H";
    public final static String CEC_INCOMPATIBLE = "CEC_INCOMPATIBLE";
    /**
     * Each capability combination, here and in ALPAR_LPAR_SMP_CAPABLE, LPAR_SMP_CAPABLE and
     * ALPAR_DLPAR_LPAR_SMP_CAPABLE, is a complete phrase rather than a join of single-capability
     * labels. A new combination therefore needs its own key and entry.
     */
    public final static String PPAR_CAPABLE = "PPAR_CAPABLE";
    public final static String AFFINITY_MNEMONIC = "AFFINITY_MNEMONIC";
    public final static String ALPAR_LPAR_SMP_CAPABLE = "ALPAR_LPAR_SMP_CAPABLE";
    public final static String LPAR_SMP_CAPABLE = "LPAR_SMP_CAPABLE";
    public final static String REDISCOVE_CEC_WORKING_MSG = "REDISCOVE_CEC_WORKING_MSG";
    /**
     * The value ends with a colon and a trailing space so that an identifier can be appended
     * directly. Trimming the string would run the appended value into the colon.
     */
    public final static String CPU_ID = "CPU_ID";
    public final static String ALPAR_CONFIG = "ALPAR_CONFIG";
    /**
     * Note the two spaces before {0} in the value. The argument is the managed system name,
     * followed by a comma and a line break before the wait request.
     */
    public final static String POWERING_ON_SYSTEM = "POWERING_ON_SYSTEM";
    public final static String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";
    /**
     * The CUOD keys that follow mostly come in label and *_MNEMONIC pairs, with parallel sets for
     * processor and memory: settings, activate, activate immediate and disable immediate. The
     * processor and memory sets use the same letters (p, a, i, d) for matching actions.
     */
    public final static String CUOD_CONFIG = "CUOD_CONFIG";
    public final static String CUOD_MNEMONIC = "CUOD_MNEMONIC";
    public final static String CUOD_LICENSE = "CUOD_LICENSE";
    public final static String CUOD_LICENSE_MNEMONIC = "CUOD_LICENSE_MNEMONIC";
    public final static String CUOD_PROCESSOR = "CUOD_PROCESSOR";
    public final static String CUOD_PROCESSOR_MNEMONIC = "CUOD_PROCESSOR_MNEMONIC";
    public final static String CUOD_PROCESSOR_SETTINGS = "CUOD_PROCESSOR_SETTINGS";
    public final static String CUOD_PROCESSOR_SETTINGS_MNEMONIC = "CUOD_PROCESSOR_SETTINGS_MNEMONIC";
    public final static String CUOD_PROCESSOR_ACTIVATE= "CUOD_PROCESSOR_ACTIVATE";
    public final static String CUOD_PROCESSOR_ACTIVATE_MNEMONIC = "CUOD_PROCESSOR_ACTIVATE_MNEMONIC";
    public final static String CUOD_PROCESSOR_ACTIVATE_IMMEDIATE = "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE";
    public final static String CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC = "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC";
    public final static String CUOD_PROCESSOR_DISABLE_IMMEDIATE = "CUOD_PROCESSOR_DISABLE_IMMEDIATE";
    public final static String CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC = "CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC";
    public final static String CUOD_MEMORY = "CUOD_MEMORY";
    public final static String CUOD_MEMORY_MNEMONIC = "CUOD_MEMORY_MNEMONIC";
    public final static String CUOD_MEMORY_SETTINGS = "CUOD_MEMORY_SETTINGS";
    public final static String CUOD_MEMORY_SETTINGS_MNEMONIC = "CUOD_MEMORY_SETTINGS_MNEMONIC";
    public final static String CUOD_MEMORY_ACTIVATE= "CUOD_MEMORY_ACTIVATE";
    public final static String CUOD_MEMORY_ACTIVATE_MNEMONIC = "CUOD_MEMORY_ACTIVATE_MNEMONIC";
    public final static String CUOD_MEMORY_ACTIVATE_IMMEDIATE = "CUOD_MEMORY_ACTIVATE_IMMEDIATE";
    public final static String CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC = "CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC";
    public final static String CUOD_MEMORY_DISABLE_IMMEDIATE = "CUOD_MEMORY_DISABLE_IMMEDIATE";
    public final static String CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC = "CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC";
    /**
     * This title has exactly the same text as CUOD_PROCESSOR_SETTINGS. The two keys are still
     * independent, so the dialog title and the menu label can be changed apart.
     */
    public final static String CUOD_PROCESSOR_INFO_ERROR_TITLE = "CUOD_PROCESSOR_INFO_ERROR_TITLE";
    public final static String CUOD_PROCESSOR_INFO_ERROR = "CUOD_PROCESSOR_INFO_ERROR";
    public final static String CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE = "CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE";
    public final static String CUOD_PROCESSOR_ACTIVATION_ERROR = "CUOD_PROCESSOR_ACTIVATION_ERROR";
    public final static String CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION = "CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION";
    public final static String CUOD_WAITING_FOR_RESOURCE_INITIALIZATION = "CUOD_WAITING_FOR_RESOURCE_INITIALIZATION";
    public final static String CUOD_RESOURCE_INITIALIZATION_SUCCEEDED = "CUOD_RESOURCE_INITIALIZATION_SUCCEEDED";
    public final static String CUOD_RESOURCE_INITIALIZATION_FAILURE = "CUOD_RESOURCE_INITIALIZATION_FAILURE";
    public final static String CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE = "CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE";
    public final static String CUOD_RESOURCE_INITIALIZATION_ERROR = "CUOD_RESOURCE_INITIALIZATION_ERROR";
    public final static String CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE = "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE";
    public final static String CUOD_DISKETTE_WRITE_ERROR = "CUOD_DISKETTE_WRITE_ERROR";
    public final static String CUOD_FTP_WRITE_ERROR = "CUOD_FTP_WRITE_ERROR";
    /**
     * The three states shown for the activate-immediate capability have plain labels with no
     * placeholders.
     */
    public final static String CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE = "CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE";
    public final static String CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE = "CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE";
    public final static String CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE = "CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE";
    /**
     * Each order-information label is padded with a dot leader and ends in ":   ", so a caller can
     * append the value right after it. The dot counts differ from label to label, so the colons
     * line up only if each translated prefix is padded to match.
     */
    public final static String CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING = "CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING";
    public final static String CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING = "CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING";
    public final static String CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING = "CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING";
    public final static String CUOD_SAVE_ORDER_INFO_CARD_SN_STRING = "CUOD_SAVE_ORDER_INFO_CARD_SN_STRING";
    public final static String CUOD_SAVE_ORDER_INFO_CARD_ID_STRING = "CUOD_SAVE_ORDER_INFO_CARD_ID_STRING";
    public final static String CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING = "CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING";
    public final static String CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING = "CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING";
    public final static String CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING = "CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING";
    public final static String CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING = "CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING";
    /**
     * The LED messages use \' in source, which compiles to a plain apostrophe. They contain no
     * placeholders.
     */
    public final static String LED_CIM_ERROR = "LED_CIM_ERROR";
    public final static String LED_SYSTEM_ATTENTION_NOT_SUPPORTED = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
    public final static String LED_IDENTIFY_NOT_SUPPORTED = "LED_IDENTIFY_NOT_SUPPORTED";
    public final static String LED_TYPE_INVALID = "LED_TYPE_INVALID";
    public final static String SERVICE_PROCESSOR = "SERVICE_PROCESSOR";
    public final static String IO_DRAWER = "IO_DRAWER";
    public final static String IO_DRAWERS = "IO_DRAWERS";
    public final static String FRAME_IO_DRAWERS = "FRAME_IO_DRAWERS";
    public final static String SYSTEMS = "SYSTEMS";
    public final static String CAGE_NUMBER = "CAGE_NUMBER";
    /**
     * This is a question with no placeholder for the frame name, so the frame has to be shown
     * elsewhere in the same dialog.
     */
    public final static String INITIALIZE_FRAME_CONFIRM = "INITIALIZE_FRAME_CONFIRM";
    public final static String POWER_OFF_SELECT = "POWER_OFF_SELECT";
    public final static String FRAME_SYSTEMS = "FRAME_SYSTEMS";
    /**
     * A warning with no placeholders, whose apostrophes are written as \' and compile to plain
     * apostrophes.
     */
    public final static String RESET_WARNING = "RESET_WARNING";
    public final static String IO_POWER_OFF_SELECT = "IO_POWER_OFF_SELECT";
    public final static String RESET_SP_MNEMONIC = "RESET_SP_MNEMONIC";
    public final static String DEACTIVATE = "DEACTIVATE";
    public final static String DEACTIVATE_MNEMONIC = "DEACTIVATE_MNEMONIC";
    /**
     * REFRESH_FRAME and RESET are plain labels. RESET_SP_MNEMONIC, defined above them, is the one
     * mnemonic here written as an uppercase letter.
     */
    public final static String REFRESH_FRAME = "REFRESH_FRAME";
    public final static String RESET ="RESET";
    public final static String OPERATING_SYSTEM = "OPERATING_SYSTEM";
    public final static String OPERATING_SYSTEM_MNEMONIC = "OPERATING_SYSTEM_MNEMONIC";

    static final Object[][] _contents =

    {
		{ SERIAL_NUMBER, "Num\u00E9ro de s\u00E9rie" },
		{ MODEL_TYPE, "Mod\u00E8le/Type" },
		{ MODE, "Mode" },
		{ CAPABILITY, "Capacit\u00E9" },
	        { MACHINE_PROPERTIES, "Propri\u00E9t\u00E9s" },
		{ STATE, "Etat" },
		{ POWER_ON_MODE, "Options de mise sous tension" },
		{ SYSTEM, "Syst\u00E8me" },
		{ POWER_ON, "Mise sous tension" },
		{ POWER_ON_MNEMONIC, "o" },
		{ PROPERTIES_MNEMONIC, "p" },
	        { CREATE_MNEMONIC, "c" },
		{ POWER_ON_FLYOVER, "Mise sous tension du syst\u00E8me" },
		{ POWER_OFF, "Mise hors tension" },
		{ POWER_OFF_MNEMONIC, "h" },
		{ DELETE_MNEMONIC, "s"},
		{ POWER_OFF_FLYOVER, "Mise hors tension du syst\u00E8me" },
	        { DELETE_FLYOVER, "Suppression de l'objet" },
		{ BACKUP_NVRAM, "Sauvegarde du NVRAM" },
		{ RENAME, "Renommer" },
		{ CEC_STATE_NOT_AVAILABLE, "Non disponible" },
		{ CEC_STATE_RECOVERY, "R\u00E9cup\u00E9ration" },
		{ CEC_READY, "Pr\u00EAt" },
		{ CEC_DISABLED, "D\u00E9sactiv\u00E9" },
		{ CEC_NO_POWER, "Pas de courant" },
		{ CEC_UNDEFINED, "Non d\u00E9fini" },
		{ CEC_BOOTING, "Amorce en cours" },
		{ CEC_INITIALIZING, "Initialisation" },
		{ CEC_STOPPED, "Arr\u00EAt\u00E9" },
		{ CEC_RUNNING, "Ex\u00E9cution" },
		{ CEC_OPEN_FIRMWARE, "Open Firmware" },
		{ CEC_VALID, "Correct" },
		{ CEC_INVALID, "Incorrect" },
		{ CEC_ERROR, "Erreur" },
	  	{ CEC_NOT_READY, "Pas pr\u00EAt" },
		{ CEC_INCOMPLETE, "Incomplet" },
		{ CEC_NO_CONNECTION, "Pas de connexion" },
		{ CEC_CUOD_CTA, "Cliquez sur CUoD pour accepter" },
		{ RELEASE_LOCK_NO_ACTION, "Aucun verrou d\u00E9tect\u00E9 - aucune action r\u00E9alis\u00E9e."},
		{ INSTALLED_MEMORY, "M\u00E9moire install\u00E9e (Mo)"},
		{ IO_DRAWER_COUNT, "Nombre de tiroirs d'entr\u00E9e-sortie"},
		{ INSTALLED_CPU, "CPU install\u00E9s"},
		{ POWER_OFF_POLICY, "R\u00E8gle de mise hors tension"},
		{ POWER_OFF_POLICY_DESC, "Mettez le syst\u00E8me hors tension une fois que toutes partitions logiques sont hors tension." },
		{ SMP_CAPABLE, "Compatible Partition syst\u00E8me compl\u00E8te"},
		{ LPAR_CAPABLE, "Compatible LPAR"},
		{ NUMA_CAPABLE, "Compatible NUMA"},
		{ SMP_MODE, "Partition syst\u00E8me compl\u00E8te"},
		{ PARTITION_MODE, "Partition"},
		{ CEC_PRIORITY_OPTION, "priorit\u00E9 du syst\u00E8me g\u00E9r\u00E9"},
		{ BACKUP_PRIORITY_OPTION, "priorit\u00E9 de sauvegarde"},
		{ FULL_RESTORE_OPTION, "restauration compl\u00E8te"},
		{ WEBSM_CREATE_CEC_ERROR, "Erreur lors de la cr\u00E9ation du syst\u00E8me g\u00E9r\u00E9" },
		{ WEBSM_CREATE_CEC_ERROR_MESSAGE, "Impossible de rechercher le syst\u00E8me g\u00E9r\u00E9 !\n\n" },
		{ WEBSM_GETHOST_ERROR_MESSAGE, "Impossible de d\u00E9terminer le nom d'h\u00F4te du serveur !" },
		{ WEBSM_POWER_ON_ERROR_MESSAGE, "Impossible de mettre le syst\u00E8me sous tension !\n\n" },
		{ POWER_ON_FAILURE_SYS_EVENT, "{0} Echec de la mise sous tension {1}" },
		{ POWER_ON_SYS_EVENT, "{0} Mise sous tension {1}" },
		{ POWER_OFF_FAILURE_SYS_EVENT, "{0} Echec de la mise hors tension {1}" },
		{ POWER_OFF_SYS_EVENT, "{0} Mise hors tension {1}" },
		{ WEBSM_POWER_OFF_ERROR_MESSAGE, "Impossible de mettre le syst\u00E8me hors tension !\n\n"},
		{ WEBSM_REBUILD_CEC_ERROR, "Erreur de reconstruction du syst\u00E8me g\u00E9r\u00E9" },
		{ WEBSM_RELEASE_LOCK_ERROR, "Erreur de lib\u00E9ration du verrou" },
		{ WEBSM_DELETE_CEC_ERROR_MESSAGE, "Impossible de retirer la machine !\n\n" },
		{ DELETE_CEC_FAILURE_SYS_EVENT, "{0} Echec de la suppression du syst\u00E8me g\u00E9r\u00E9 {1}" },
		{ DELETE_CEC_SYS_EVENT, "{0} Syst\u00E8me g\u00E9r\u00E9 supprim\u00E9 {1}" },
		{ WEBSM_REBUILD_CEC_ERROR_MESSAGE, "Impossible de reconstruire le syst\u00E8me g\u00E9r\u00E9 !\n\n"},
		{ WEBSM_RELEASE_LOCK_ERROR_MESSAGE, "Incident de lib\u00E9ration du verrou" },
		{ REBUILD_CEC, "Reconstruction du syst\u00E8me g\u00E9r\u00E9" },
		{ REBUILD_CEC_MNEMONIC, "b" },
		{ RECOVER_PARTITION_DATA, "R\u00E9cup\u00E9ration des donn\u00E9es de partition" },
		{ RECOVER_PARTITION_DATA_MNEMONIC, "a" },
		{ REDISCOVER_CEC_MSG, "Aucune autre t\u00E2che ne peut \u00EAtre effectu\u00E9e \nlors de la reconstruction de la machine.\n\n Etes-vous s\u00FBr de vouloir reconstruire\n cette machine?\n \n" },
		{ CPU_NOT_PRESENT,"Absent"},
		{ CPU_SYSTEM_CONFIGURED,"Configur\u00E9 par le syst\u00E8me"},
		{ CPU_SYSTEM_DECONFIGURED,"D\u00E9configur\u00E9 par le syst\u00E8me"},
		{ CPU_CUSTOMER_CONFIGURED,"Configur\u00E9 par l'utilisateur"},
		{ CPU_CUSTOMER_DECONFIGURED,"D\u00E9configur\u00E9 par l'utilisateur"},
		{ CPU_NOT_LICENSED, "Pas de licence" },
		{ CPU_NOT_LICENSED_SYSTEM_CONFIGURED, "Pas de licence, configur\u00E9 par le syst\u00E8me" },
		{ CPU_NOT_LICENSED_SYSTEM_DECONFIGURED, "Pas de licence, d\u00E9configur\u00E9 par le syst\u00E8me" },
		{ CPU_NOT_LICENSED_CUSTOMER_CONFIGURED, "Pas de licence, configur\u00E9 par l'utilisateur" },
		{ CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED, "Pas de licence, d\u00E9configur\u00E9 par l'utilisateur" },
		{ CPU_STATUS_GOOD,"Correct" },
		{ CPU_STATUS_UNKNOWN,"Inconnu" },
	 	{ RELEASE_LOCK, "Lib\u00E9ration du verrou de la console" },
		{ RELEASE_LOCK_MNEMONIC, "v" },
	    { RELEASE_LOCK_MSG, "{0} poss\u00E8de actuellement le verrou.\nSouhaitez-vous lib\u00E9rer le verrou ?" },
		{ DELETE_CEC, "Retrait de la machine" },
		{ DELETE_CEC_MSG, "Vous devrez d\u00E9connecter le c\u00E2ble \ns\u00E9rie apr\u00E8s l'op\u00E9ration de suppression.\n\nEtes-vous s\u00FBr de vouloir retirer \ncette machine?\n\n" },
		{ SERIAL_CABLE_DISCONNECT_MSG, "Veuillez d\u00E9connecter le c\u00E2ble s\u00E9rie." },
		{ NAME_REQUIRED, "Le nom ne peut pas \u00EAtre blanc." },
		{ NAME_TOO_LONG, "Le nom ne peut pas d\u00E9passer {0} caract\u00E8res." },
		{ INCORRECT_VALUE, "Valeur incorrecte" },
		{ ILLEGAL_CHARACTER, "Le nom contient le caract\u00E8re non autoris\u00E9 suivant : {0}" },
		{ CREATING_PARTITION, "Partition en cours de cr\u00E9ation {0},\nVeuillez patienter." },
		{ CREATE_PARTITION_ERROR, "Erreur de cr\u00E9ation de la partition" },
		{ CREATING_SYSPROFILE, "Profil syst\u00E8me en cours de cr\u00E9ation {0},\nVeuillez patienter." },
		{ PROFILE_DATA, "Donn\u00E9es de profil" },
		{ RESTORE, "Restauration" },
		{ INITIALIZE, "Initialisation" },
		{ BACKUP, "Sauvegarde" },
		{ REMOVE, "Retrait" },
		{ RESTORE_PROFILE_DATA, "Restauration des donn\u00E9es de profil" },
		{ INITIALIZE_PROFILE_DATA, "Initialisation des donn\u00E9es de profil" },
		{ BACKUP_PROFILE_DATA, "Sauvegarde des donn\u00E9es de profil" },
		{ REMOVE_PROFILE_DATA, "Suppression des donn\u00E9es de profil" },
		{ PROFILE_DATA_MNEMONIC, "f" },
		{ RESTORE_MNEMONIC, "r" },
		{ INITIALIZE_MNEMONIC, "i" },
		{ BACKUP_MNEMONIC, "b" },
		{ REMOVE_MNEMONIC, "m" },
		{ RESTORE_PROFILE_DATA_ERROR, "Erreur de restauration des donn\u00E9es de profil" },
		{ INITIALIZE_PROFILE_DATA_ERROR, "Erreur d'initialisation des donn\u00E9es de profil" },
		{ BACKUP_PROFILE_DATA_ERROR, "Erreur de sauvegarde des donn\u00E9es de profil" },
		{ REMOVE_PROFILE_DATA_ERROR, "Erreur de suppression des donn\u00E9es de profil" },
		{ RESTORE_PROFILE_DATA_MSG, "Donn\u00E9es de profil en cours de restauration {0} \navec le fichier {1}, \nVeuillez patienter.\nCette op\u00E9ration prendra environ 1,5 minutes" },
		{ INITIALIZE_PROFILE_DATA_MSG, "Initialisation en cours des donn\u00E9es du syst\u00E8me g\u00E9r\u00E9 {0}, \nVeuillez patienter." },
		{ INITIALIZE_PROFILE_DATA_CONFIRM_MSG, "Vous \u00EAtes sur le point d\'\'initialiser les donn\u00E9es de profil du syst\u00E8me g\u00E9r\u00E9 suivant :\n\n{0}\n\nCette op\u00E9ration permet de supprimer tous les profils syst\u00E8mes, les partitions et les profils LPAR sur le syst\u00E8me g\u00E9r\u00E9.\nVoulez-vous continuer ? "},
		{ BACKUP_PROFILE_DATA_MSG, "Sauvegarde en cours des donn\u00E9es de profil {0} \ndans le fichier {1}, \nVeuillez patienter." },
		{ SURVEILLANCE_POLICY, "R\u00E8gle de surveillance"},
		{ SURVEILLANCE_POLICY_DESC ,"R\u00E8gle de surveillance du processeur de support"},
		{ BACKUP_PROFILE_DATA_ERR_MSG, "Echec de la sauvegarde des donn\u00E9es de profil {0} dans le fichier {1}." },
		{ CREATE_PARTITION_ERR_MSG, "Echec de la cr\u00E9ation de partition {0} sur le syst\u00E8me g\u00E9r\u00E9 {1}." },
		{ REMOVE_PROFILE_DATA_ERR_MSG, "Echec de la suppression du fichier de sauvegarde {0} du syst\u00E8me g\u00E9r\u00E9 {1}." },
		{ INITIALIZE_PROFILE_DATA_ERR_MSG, "Echec de l''initialisation des donn\u00E9es de profil sur le syst\u00E8me g\u00E9r\u00E9 {0}." },
		{ RESTORE_PROFILE_DATA_ERR_MSG, "Echec de la restauration du syst\u00E8me g\u00E9r\u00E9 {0} \u00E0 partir du fichier de sauvegarde {1} avec {2}." },
		{ NO_SELECTION_ERR_MSG, "Vous devez s\u00E9lectionner un fichier de sauvegarde \u00E0 partir duquel vous effectuerez l'op\u00E9ration de restauration." },
		{ BACKUP_FILE_NAME_REQUIRED, "Vous devez entrer un nom pour le fichier de sauvegarde." },
		{ OVERWRITE_BACKUP_MESSAGE, "Le fichier de sauvegarde existe d\u00E9j\u00E0. Souhaitez-vous remplacer le fichier existant ?" },
		{ BACKUP_PROFILE_DATA_WARNING, "Avertissement sur la sauvegarde des donn\u00E9es de profil" },
		{ BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG, "Le nom de fichier \"{0}\" est r\u00E9serv\u00E9 au fichier de sauvegarde par d\u00E9faut. Veuillez saisir un nouveau nom." },
		{ NAME_HELP, "Le nom du syst\u00E8me g\u00E9r\u00E9. Il peut s'agir d'un nom\ndonn\u00E9 par l'utilisateur ou le num\u00E9ro de s\u00E9rie de la machine." },
		{ SERIAL_NUMBER_HELP, "Le num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9." },
		{ MODEL_TYPE_HELP, "Le mod\u00E8le de syst\u00E8me g\u00E9r\u00E9." },
		{ CAPABILITY_HELP, "La capacit\u00E9 du syst\u00E8me g\u00E9r\u00E9.\nUn syst\u00E8me peut \u00EAtre configur\u00E9 en Partition syst\u00E8me compl\u00E8te, LPAR ou NUMA." },
		{ STATE_HELP, "L'\u00E9tat du syst\u00E8me g\u00E9r\u00E9.\nUn syst\u00E8me peut-\u00EAtre dans l'un des \u00E9tats suivants : \n\n     Pr\u00EAt - Le syst\u00E8me g\u00E9r\u00E9 est mis sous tension et fonctionne normalement.\n\n     Pas de courant - Le syst\u00E8me g\u00E9r\u00E9 est mis hors tension. \n\n     Initialisation - Le syst\u00E8me g\u00E9r\u00E9 est mis sous tension et il est en cours d'initialisation.\n     L'initialisation peut prendre jusqu'\u00E0 une heure, selon la configuration \n     du mat\u00E9riel et de l'amorce du syst\u00E8me g\u00E9r\u00E9. \n\n     R\u00E9cup\u00E9ration - La partition et les donn\u00E9es de profil stock\u00E9es dans le syst\u00E8me g\u00E9r\u00E9\n     sont endommag\u00E9es.  Dans la zone Contenu, s\u00E9lectionnez l'ic\u00F4ne du syst\u00E8me g\u00E9r\u00E9\n     et choisissez 'R\u00E9cup\u00E9ration des donn\u00E9es de partition' dans le menu. \n\n     Erreur - Le syst\u00E8me d'exploitation ou le mat\u00E9riel du syst\u00E8me g\u00E9r\u00E9 \n     a subi des erreurs.  Veuillez lire le panneau de commande du syst\u00E8me g\u00E9r\u00E9. \n\n     Pas de connexion - La console HMC ne peut pas \u00E9tablir de contact avec le syst\u00E8me g\u00E9r\u00E9.\n     Pour r\u00E9tablir la connexion, supprimez d'abord le syst\u00E8me g\u00E9r\u00E9 de la\n     zone de Navigation en mettant en \u00E9vidence l'ic\u00F4ne du syst\u00E8me g\u00E9r\u00E9, en s\u00E9lectionnant\n     Suppression dans le menu, et en suivant les instructions de suppression.\n     Re-connectez-vous ensuite au syst\u00E8me g\u00E9r\u00E9 en v\u00E9rifiant que\n     les connexions des c\u00E2bles sont s\u00E9curis\u00E9es.\n\n     Incompatibilit\u00E9 de version - Le niveau du processeur de support du syst\u00E8me g\u00E9r\u00E9\n     est sup\u00E9rieur au niveau du code de HMC.  Prenez contact avec le responsable de maintenance\n     pour mettre \u00E0 jour votre niveau de HMC afin que les niveaux correspondent. \n\n     Incomplet - La console HMC ne peut pas rassembler des informations compl\u00E8tes sur,\n     les partitions, les profils ou les ressources \u00E0 partir du syst\u00E8me g\u00E9r\u00E9.  Dans la\n     zone Contenu, mettez en \u00E9vidence l'ic\u00F4ne du syst\u00E8me g\u00E9r\u00E9 et s\u00E9lectionnez \n     'Reconstruction du syst\u00E8me' g\u00E9r\u00E9 dans le menu. " },
		{ MODE_HELP, "La capacit\u00E9 du syst\u00E8me g\u00E9r\u00E9.\nUn syst\u00E8me peut \u00EAtre mis sous tension sur Partition syst\u00E8me compl\u00E8te ou Partition." },
		{ MEMORY_HELP, "La configuration de la m\u00E9moire du syst\u00E8me g\u00E9r\u00E9." },
		{ IO_HELP, "La configuration de l'entr\u00E9e-sortie du syst\u00E8me g\u00E9r\u00E9." },
		{ PROCESSOR_HELP, "La configuration du processeur du syst\u00E8me g\u00E9r\u00E9." },
		{ OP_PANEL_HELP, "Le contenu du panneau de commande du syst\u00E8me g\u00E9r\u00E9." },
		{ INSTALLED_CPU_HELP, "Le nombre de processeur install\u00E9s sur le syst\u00E8me g\u00E9r\u00E9." },
	  	{ INSTALLED_MEMORY_HELP, "La quantit\u00E9 de m\u00E9moire install\u00E9e sur le syst\u00E8me g\u00E9r\u00E9." },
	  	{ POWER_OFF_HELP, "R\u00E8gle de mise hors tension du syst\u00E8me g\u00E9r\u00E9.\nLe syst\u00E8me g\u00E9r\u00E9 doit \u00EAtre mis hors tension lorsque \nl'utilisateur met la derni\u00E8re partition logique hors tension." },
		{ SURVEILLANCE_POLICY_HELP, "Cette r\u00E8gle indique que le Processeur de support commun r\u00E9alise\nune op\u00E9ration de surveillance pour d\u00E9terminer si la console syst\u00E8me mat\u00E9rielle\nest toujours actif."},
		{ PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG, "Le nom des donn\u00E9es de profil de sauvegarde doit commencer avec un caract\u00E8re num\u00E9rique ou alphab\u00E9tique." },
		{ PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG, "Le nom des donn\u00E9es de profil de sauvegarde ne doit pas contenir les caract\u00E8res /, \\, ', ,, ;, des espaces vides ou les caract\u00E8res  \"." },
		{ NO_CEC_FOUND, "Aucun objet n'a \u00E9t\u00E9 d\u00E9tect\u00E9 dans la base de donn\u00E9es.\n\nVoici les incidents possibles et leurs solutions :\n\n1. La base de donn\u00E9es est actuellement remplie.\n   L'(les) objet(s) devraient appara\u00EEtre automatiquement lorsque la base de donn\u00E9es est compl\u00E8tement remplie,\n   ou vous pouvez r\u00E9-essayer ult\u00E9rieurement en cliquant sur Recharger.\n2. Un probl\u00E8me de connexion entre la console et le syst\u00E8me g\u00E9r\u00E9 est survenu.\n   Assurez-vous que le c\u00E2ble s\u00E9rie est correctement connect\u00E9 entre la console et le syst\u00E8me g\u00E9r\u00E9." },
		{ CEC_SP_VERSION_L, "Version du processeur de support" },
		{ CEC_SP_VERSION, "Version SP" },
	  	{ CEC_SP_VERSION_H, "Version actuelle du processeur de support" },
		{ CEC_INCOMPATIBLE, "Incompatibilit\u00E9 de version" },
		{ PPAR_CAPABLE, "Compatible LPAR par affinit\u00E9" },
		{ AFFINITY_MNEMONIC, "f" },
		{ ALPAR_LPAR_SMP_CAPABLE, "Compatible LPAR par affinit\u00E9, LPAR et Partition syst\u00E8me compl\u00E8te" },
		{ LPAR_SMP_CAPABLE, "Compatible LPAR et Partition syst\u00E8me compl\u00E8te" },
		{ REDISCOVE_CEC_WORKING_MSG, "Reconstruction du syst\u00E8me g\u00E9r\u00E9, \nVeuillez patienter. \nCette op\u00E9ration prendra environ 1,5 minutes" },
		{ CPU_ID, "ID processeur : " },
		{ ALPAR_CONFIG, "Partitions logiques par affinit\u00E9" },
		{ POWERING_ON_SYSTEM, "Mise sous tension du syst\u00E8me g\u00E9r\u00E9  {0},\nVeuillez patienter." },
		{ ALPAR_DLPAR_LPAR_SMP_CAPABLE, "Compatible LPAR par affinit\u00E9, DLPAR, LPAR et Partition syst\u00E8me compl\u00E8te" },
		{ CUOD_CONFIG, "Fonction CUoD (Capacity Upgrade on Demand)" },
		{ CUOD_MNEMONIC, "u" },
		{ CUOD_LICENSE, "Licence" },
		{ CUOD_LICENSE_MNEMONIC, "l" },
		{ CUOD_PROCESSOR, "Processeur" },
		{ CUOD_PROCESSOR_MNEMONIC, "p" },
		{ CUOD_PROCESSOR_SETTINGS, "Param\u00E8tres de capacit\u00E9 du processeur" },
		{ CUOD_PROCESSOR_SETTINGS_MNEMONIC, "p" },
		{ CUOD_PROCESSOR_ACTIVATE, "Activation du processeur" },
		{ CUOD_PROCESSOR_ACTIVATE_MNEMONIC, "a" },
		{ CUOD_PROCESSOR_ACTIVATE_IMMEDIATE, "Activation imm\u00E9diate du processeur" },
		{ CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC, "i" },
		{ CUOD_PROCESSOR_DISABLE_IMMEDIATE, "D\u00E9sactivation imm\u00E9diate du processeur" },
		{ CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC, "d" },
		{ CUOD_MEMORY, "M\u00E9moire" },
		{ CUOD_MEMORY_MNEMONIC, "m" },
		{ CUOD_MEMORY_SETTINGS, "Param\u00E8tres de capacit\u00E9 de m\u00E9moire" },
		{ CUOD_MEMORY_SETTINGS_MNEMONIC, "p" },
		{ CUOD_MEMORY_ACTIVATE, "Activation de la m\u00E9moire" },
		{ CUOD_MEMORY_ACTIVATE_MNEMONIC, "a" },
		{ CUOD_MEMORY_ACTIVATE_IMMEDIATE, "Activation imm\u00E9diate de la m\u00E9moire" },
		{ CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC, "i" },
		{ CUOD_MEMORY_DISABLE_IMMEDIATE, "D\u00E9sactivation imm\u00E9diate de la m\u00E9moire" },
		{ CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC, "d" },
		{ CUOD_PROCESSOR_INFO_ERROR_TITLE, "Param\u00E8tres de capacit\u00E9 du processeur" },
		{ CUOD_PROCESSOR_INFO_ERROR, "Une erreur s'est produite lors de la tentative de r\u00E9cup\u00E9ration des informations de capacit\u00E9 du processeur.  Recommencez l'op\u00E9ration.  Si l'erreur persiste, contactez le technicien de maintenance." },
		{ CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE, "Activation des processeurs CUoD" },
		{ CUOD_PROCESSOR_ACTIVATION_ERROR, "Une erreur s'est produite lors de la tentative de v\u00E9rification du code d'activation.  V\u00E9rifiez le code d'activation et essayez de nouveau." },
		{ CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION, "Attente de la v\u00E9rification de la cl\u00E9 d'activation." },
		{ CUOD_WAITING_FOR_RESOURCE_INITIALIZATION, "Attente de l'initialisation de la ressource." },
		{ CUOD_RESOURCE_INITIALIZATION_SUCCEEDED, "Licence accord\u00E9e correctement pour les ressources CUoD." },
		{ CUOD_RESOURCE_INITIALIZATION_FAILURE, "Echec de l'op\u00E9ration. La licence n'a pas \u00E9t\u00E9 accord\u00E9e pour les ressources CUoD." },
		{ CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE, "Etat de la licence CUoD" },
		{ CUOD_RESOURCE_INITIALIZATION_ERROR, "Une erreur est survenue pendant l'initialisation des ressources CUoD. Contactez le responsable de maintenance." },
		{ CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE, "Sauvegarde des informations sur la commande de processeurs" },
		{ CUOD_DISKETTE_WRITE_ERROR, "Une erreur s'est produite lors de la tentative de sauvegarde sur disquette des informations sur la commande des processeurs. V\u00E9rifiez que la disquette est inscriptible, et essayez de nouveau. Si l'erreur persiste, contactez le technicien de maintenance." },
		{ CUOD_FTP_WRITE_ERROR, "Une erreur s'est produite lors de la tentative de transmission des informations sur la commande des processeurs vers un syst\u00E8me distant. V\u00E9rifiez la connexion r\u00E9seau au syst\u00E8me distant et l'acc\u00E8s utilisateur au syst\u00E8me distant et au r\u00E9pertoire dans lequel le fichier devra \u00EAtre copi\u00E9. Si l'erreur persiste, contactez le technicien de maintenance du logiciel." },
		{ CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE, "Disponible" },
		{ CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE, "En cours d'utilisation" },
		{ CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE, "Indisponible" },
		{ CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING, "Type de syst\u00E8me . . . . . . . . . . . . . . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING, "Num\u00E9ro de s\u00E9rie du syst\u00E8me  . . . . . . . . . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING, "CCIN de la carte de capacit\u00E9 CUoD . . . . . . . . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_CARD_SN_STRING, "Num\u00E9ro de s\u00E9rie de la carte de capacit\u00E9 CUoD . . . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_CARD_ID_STRING, "ID unique de la carte de capacit\u00E9 CUoD  . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING, "ID ressource CUoD  . . . . . . . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING, "Processeurs CUoD activ\u00E9s . . . . . . . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING, "Num\u00E9ro de s\u00E9quence du processeur CUoD  . . . . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING, "V\u00E9rification d\'entr\u00E9e du processeur CUoD  . . . . . . . . . . . :   " },
		{ LED_CIM_ERROR, "Une erreur est survenue lors de l\'appel de la m\u00E9thode CIM."},
		{ LED_SYSTEM_ATTENTION_NOT_SUPPORTED, "Le type de voyant d\'avertissement syst\u00E8me n\'est pas pris en charge. Entrez un type diff\u00E9rent et essayez de nouveau." },
		{ LED_IDENTIFY_NOT_SUPPORTED, "Le type ID LED n\'est pas pris en charge. Entrez un type diff\u00E9rent et essayez de nouveau." },
		{ LED_TYPE_INVALID, "Le type LED entr\u00E9 est invalide. Essayez de nouveau." },
		{ SERVICE_PROCESSOR, "Processeur de service" },
		{ IO_DRAWER, "Tiroir d'entr\u00E9e-sortie" },
		{ IO_DRAWERS, "Tiroirs d'entr\u00E9e-sortie" },
		{ FRAME_IO_DRAWERS, "Tiroirs d'entr\u00E9e-sortie du ch\u00E2ssis" },
		{ SYSTEMS, "Syst\u00E8mes" },
		{ CAGE_NUMBER, "Num\u00E9ro de compartiment" },
		{ INITIALIZE_FRAME_CONFIRM, "Voulez-vous vraiment initialiser le ch\u00E2ssis suivant ?" },
		{ POWER_OFF_SELECT, "S\u00E9lectionnez le(s) syst\u00E8me(s) \u00E0 mettre hors tension dans le tableau ci-dessous." },
		{ FRAME_SYSTEMS, "Syst\u00E8mes de ch\u00E2ssis" },
		{ RESET_WARNING, "Les partitions s\'ex\u00E9cutant sur le syst\u00E8me seront arr\u00EAt\u00E9es de fa\u00E7on abrupte. Si possible, arr\u00eatez les partitions avant avant d\'effectuer une r\u00E9initialisation du syst\u00E8me."},
		{ IO_POWER_OFF_SELECT, "S\u00E9lectionnez les tiroirs d'entr\u00E9e-sortie \u00E0 mettre hors tension dans le tableau ci-dessous." },
		{ RESET_SP_MNEMONIC, "E" },
		{ DEACTIVATE, "D\u00E9sactivation" },
		{ DEACTIVATE_MNEMONIC, "s " },
		{ REFRESH_FRAME, "R\u00E9g\u00E9n\u00E9ration" },
		{ RESET, "R\u00E9initialiser" },
		{ OPERATING_SYSTEM, "Syst\u00E8me d'exploitation "},
		{ OPERATING_SYSTEM_MNEMONIC, "y "}


    };

private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the static table itself, not a copy, so every instance of this bundle is built from
     * the same array. ListResourceBundle calls this once per instance, on its first lookup or key
     * listing. Changes made to the array after that are not seen by an instance that has already
     * loaded.
     */
    public Object [][] getContents()
    {
	return _contents;
    }

    /**
     * Static, so it needs no bundle instance and does no locale lookup. It returns the literal
     * held in myName, whatever the class is currently called.
     */
    public static String getName()
    {
    	return myName;
    }
}
