/*
 * Supplies the Italian (Italy) texts for managed-system, power, profile-data, capacity-on-demand
 * and LED screens through Java's ListResourceBundle mechanism. Public String constants name the
 * keys, and the static two-column table pairs each key with its Italian text.
 * ResourceBundle.getBundle creates the class for an it_IT lookup. On the first lookup the base
 * class calls getContents, builds its key map from the table, and from then on answers getString
 * from that map, deferring to any parent bundle for keys not listed here. Values are plain labels,
 * one-letter mnemonics, help texts with embedded line breaks, or MessageFormat-style patterns with
 * numbered placeholders.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * getBundle finds this class by appending the locale suffix _it_IT to a base name, so the class
 * name must keep that suffix for Italy-locale lookups to reach it. The class declares no
 * constructor, so the compiler supplies the public no-argument one that getBundle's reflective
 * creation needs. Adding a constructor with parameters and no no-argument one would make loading
 * fail. Once built, a bundle instance is only read, and getBundle caches it, so later lookups for
 * the same name and locale reuse it instead of rebuilding the table.
 */
public class CECBundle_it_IT extends ListResourceBundle {
    /**
     * Holds the fully qualified class name as a literal, including the _it_IT suffix. Because it
     * is a literal and not derived from the class, moving or renaming the class leaves this value
     * unchanged.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CECBundle_it_IT";
    /**
     * Each key constant from here to the end of the list holds a string identical to its own
     * identifier. Because of that, callers can pass either the constant or the same literal text
     * to getString and reach the same entry. Renaming an identifier while keeping its value keeps
     * lookups working. Changing a value breaks any caller that passes the literal, and breaks
     * fallback to a parent bundle that spells the key the old way.
     */
    public static final String SERIAL_NUMBER                 = "SERIAL_NUMBER";
    public static final String MODEL_TYPE                    = "MODEL_TYPE";
    public static final String MODE                          = "MODE";
    public static final String CAPABILITY                    = "CAPABILITY";
    public static final String MACHINE_PROPERTIES            = "MACHINE_PROPERTIES";
    public static final String STATE                         = "STATE";
    public static final String POWER_ON_MODE                 = "POWER_ON_MODE";
    public static final String SYSTEM                        = "SYSTEM";
    public static final String POWER_ON                      = "POWER_ON";
    /**
     * Mnemonic entries map to a single character, here "a", which the label text for the same
     * action also contains. Several mnemonics elsewhere share a letter, for example "r" for
     * properties, rebuild and restore. The table itself never compares them, so keeping them
     * distinct within one menu is up to whoever edits the values.
     */
    public static final String POWER_ON_MNEMONIC             = "POWER_ON_MNEMONIC";
    public static final String PROPERTIES_MNEMONIC           = "PROPERTIES_MNEMONIC";
    public static final String CREATE_MNEMONIC               = "CREATE_MNEMONIC";
    /**
     * The flyover entries hold short action phrases ("Accendi sistema", "Spegni sistema", "Elimina
     * oggetto"). They are separate from the plain action labels, so a caller that wants the longer
     * phrase must ask for the flyover key explicitly.
     */
    public static final String POWER_ON_FLYOVER              = "POWER_ON_FLYOVER";
    public static final String POWER_OFF                     = "POWER_OFF";
    public static final String POWER_OFF_MNEMONIC            = "POWER_OFF_MNEMONIC";
    public static final String DELETE_MNEMONIC               = "DELETE_MNEMONIC";
    public static final String POWER_OFF_FLYOVER             = "POWER_OFF_FLYOVER";
    public static final String DELETE_FLYOVER                = "DELETE_FLYOVER";
    public static final String BACKUP_NVRAM                  = "BACKUP_NVRAM";
    public static final String RENAME                        = "RENAME";
    /**
     * The CEC_* state keys that follow each map to a short Italian state word. Some values repeat
     * text used under other keys: "Non disponibile" also appears for an unavailable capacity
     * state, and "Valido" also appears for a good CPU status. The keys stay separate so each can
     * be changed alone.
     */
    public static final String CEC_STATE_NOT_AVAILABLE       = "CEC_STATE_NOT_AVAILABLE";
    public static final String CEC_STATE_RECOVERY            = "CEC_STATE_RECOVERY";
    public static final String CEC_READY                     = "CEC_READY";
    public static final String CEC_DISABLED                  = "CEC_DISABLED";
    public static final String CEC_NO_POWER                  = "CEC_NO_POWER";
    public static final String CEC_UNDEFINED                 = "CEC_UNDEFINED";
    public static final String CEC_BOOTING                   = "CEC_BOOTING";
    public static final String CEC_INITIALIZING              = "CEC_INITIALIZING";
    public static final String CEC_STOPPED                   = "CEC_STOPPED";
    public static final String CEC_RUNNING                   = "CEC_RUNNING";
    public static final String CEC_OPEN_FIRMWARE             = "CEC_OPEN_FIRMWARE";
    public static final String CEC_VALID                     = "CEC_VALID";
    public static final String CEC_INVALID                   = "CEC_INVALID";
    public static final String CEC_ERROR                     = "CEC_ERROR";
    public static final String CEC_NOT_READY                 = "CEC_NOT_READY";
    public static final String CEC_INCOMPLETE                = "CEC_INCOMPLETE";
    public static final String CEC_NO_CONNECTION             = "CEC_NO_CONNECTION";
    /**
     * Its value, "CUoD - Fare clic per accettare", includes the literal abbreviation CUoD. That
     * abbreviation is spelled the same way in the CUOD_* entries further down.
     */
    public static final String CEC_CUOD_CTA                  = "CEC_CUOD_CTA";
    public static final String RELEASE_LOCK_NO_ACTION        = "RELEASE_LOCK_NO_ACTION";
    public static final String INSTALLED_MEMORY              = "INSTALLED_MEMORY";
    public static final String IO_DRAWER_COUNT               = "IO_DRAWER_COUNT";
    public static final String INSTALLED_CPU                 = "INSTALLED_CPU";
    public static final String POWER_OFF_POLICY              = "POWER_OFF_POLICY";
    /**
     * Its value is a complete Italian sentence ending in a full stop, describing the switch-off
     * behaviour named by the label under POWER_OFF_POLICY. POWER_OFF_HELP holds a longer text on
     * the same policy as its own copy. Editing one of these entries does not change the others.
     */
    public static final String POWER_OFF_POLICY_DESC         = "POWER_OFF_POLICY_DESC";
    public static final String SMP_CAPABLE                   = "SMP_CAPABLE";
    public static final String LPAR_CAPABLE                  = "LPAR_CAPABLE";
    public static final String NUMA_CAPABLE                  = "NUMA_CAPABLE";
    public static final String SMP_MODE                      = "SMP_MODE";
    public static final String PARTITION_MODE                = "PARTITION_MODE";
    public static final String CEC_PRIORITY_OPTION           = "CEC_PRIORITY_OPTION";
    public static final String BACKUP_PRIORITY_OPTION        = "BACKUP_PRIORITY_OPTION";
    public static final String FULL_RESTORE_OPTION           = "FULL_RESTORE_OPTION";
    public static final String WEBSM_CREATE_CEC_ERROR        = "WEBSM_CREATE_CEC_ERROR";
    /**
     * This entry and the other WEBSM_*_ERROR_MESSAGE values for power-on, power-off, delete and
     * rebuild end with two "\n" line breaks. Any text concatenated after one of them therefore
     * starts after a blank line. Removing the breaks would run the appended text straight onto the
     * sentence.
     */
    public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE="WEBSM_CREATE_CEC_ERROR_MESSAGE";
    public static final String WEBSM_GETHOST_ERROR_MESSAGE   = "WEBSM_GETHOST_ERROR_MESSAGE";
    public static final String WEBSM_POWER_ON_ERROR_MESSAGE  = "WEBSM_POWER_ON_ERROR_MESSAGE";
    /**
     * A two-argument pattern in which {0} is the party acting and {1} is the target system.
     * Example: formatting it with java.text.MessageFormat and the arguments "op" and "sys1" gives
     * "op non è riuscito a accendere sys1". Swapping the arguments swaps the roles in the
     * sentence, so callers must keep that order. The success and power-off variants use the same
     * two slots in the same order.
     */
    public static final String POWER_ON_FAILURE_SYS_EVENT    = "POWER_ON_FAILURE_SYS_EVENT";
    /**
     * Same argument order as the failure pattern. Example: "op" and "sys1" give "op accende sys1".
     */
    public static final String POWER_ON_SYS_EVENT            = "POWER_ON_SYS_EVENT";
    public static final String POWER_OFF_FAILURE_SYS_EVENT   = "POWER_OFF_FAILURE_SYS_EVENT";
    public static final String POWER_OFF_SYS_EVENT           = "POWER_OFF_SYS_EVENT";
    public static final String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";
    public static final String WEBSM_REBUILD_CEC_ERROR       = "WEBSM_REBUILD_CEC_ERROR";
    public static final String WEBSM_RELEASE_LOCK_ERROR      = "WEBSM_RELEASE_LOCK_ERROR";
    public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE= "WEBSM_DELETE_CEC_ERROR_MESSAGE";
    /**
     * Same two-slot layout as the power events: {0} is the party acting and {1} the managed
     * system. For example, "op" and "sys1" give "op non è riuscito a eliminare il sistema gestito
     * sys1". The success form under DELETE_CEC_SYS_EVENT takes the same arguments.
     */
    public static final String DELETE_CEC_FAILURE_SYS_EVENT  = "DELETE_CEC_FAILURE_SYS_EVENT";
    public static final String DELETE_CEC_SYS_EVENT          = "DELETE_CEC_SYS_EVENT";
    public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE="WEBSM_REBUILD_CEC_ERROR_MESSAGE";
    public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE="WEBSM_RELEASE_LOCK_ERROR_MESSAGE";
    public static final String REBUILD_CEC                   = "REBUILD_CEC";
    public static final String REBUILD_CEC_MNEMONIC          = "REBUILD_CEC_MNEMONIC";
    public static final String RECOVER_PARTITION_DATA        = "RECOVER_PARTITION_DATA";
    public static final String RECOVER_PARTITION_DATA_MNEMONIC = "RECOVER_PARTITION_DATA_MNEMONIC";
    /**
     * Its value is a confirmation prompt broken over several lines with embedded "\n" characters
     * and ending in two line breaks. Line breaks only appear where the "\n" characters sit, so
     * editing the text means placing them by hand.
     */
    public static final String REDISCOVER_CEC_MSG            = "REDISCOVER_CEC_MSG";
    /**
     * The CPU_* status entries from here through the unknown status give one label per combination
     * of presence, licensing, and whether the system or the user configured or deconfigured the
     * processor. Each combination has its own key, so the caller chooses the key and the table
     * does no combining.
     */
    public static final String CPU_NOT_PRESENT               = "CPU_NOT_PRESENT";
    public static final String CPU_SYSTEM_CONFIGURED         = "CPU_SYSTEM_CONFIGURED";
    public static final String CPU_SYSTEM_DECONFIGURED       = "CPU_SYSTEM_DECONFIGURED";
    public static final String CPU_CUSTOMER_CONFIGURED       = "CPU_CUSTOMER_CONFIGURED";
    public static final String CPU_CUSTOMER_DECONFIGURED     = "CPU_CUSTOMER_DECONFIGURED";
    public static final String CPU_NOT_LICENSED              = "CPU_NOT_LICENSED";
    public static final String CPU_NOT_LICENSED_SYSTEM_CONFIGURED = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED";
    public static final String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";
    public static final String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";
    public static final String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED";
    public static final String CPU_STATUS_GOOD               = "CPU_STATUS_GOOD";
    public static final String CPU_STATUS_UNKNOWN            = "CPU_STATUS_UNKNOWN";
    public static final String RELEASE_LOCK                  = "RELEASE_LOCK";
    public static final String RELEASE_LOCK_MNEMONIC         = "RELEASE_LOCK_MNEMONIC";
    /**
     * {0} takes the holder of the lock. Example: "op" gives "op dispone correntemente del
     * blocco.", then a line break, then the question "Rilasciare il blocco?".
     */
    public static final String RELEASE_LOCK_MSG              = "RELEASE_LOCK_MSG";
    public static final String DELETE_CEC                    = "DELETE_CEC";
    /**
     * Its value spans several lines: a warning about disconnecting the serial cable, a blank line,
     * and then a two-line question. The single "\n" inside "Rimuovere \nquesta macchina?" splits
     * the question itself across two lines.
     */
    public static final String DELETE_CEC_MSG                = "DELETE_CEC_MSG";
    public static final String SERIAL_CABLE_DISCONNECT_MSG   = "SERIAL_CABLE_DISCONNECT_MSG";
    public static final String NAME_REQUIRED                 = "NAME_REQUIRED";
    /**
     * {0} takes the maximum length. When formatted with MessageFormat under an Italian locale, a
     * numeric argument goes through NumberFormat, so 20 gives "Il nome non può contenere più di 20
     * caratteri.". A value of 1000 would appear with Italian grouping as "1.000".
     */
    public static final String NAME_TOO_LONG                 = "NAME_TOO_LONG";
    public static final String INCORRECT_VALUE               = "INCORRECT_VALUE";
    /**
     * {0} takes the offending character. Example: "#" gives "Il nome contiene il seguente
     * carattere non valido: #".
     */
    public static final String ILLEGAL_CHARACTER             = "ILLEGAL_CHARACTER"; 
    /**
     * {0} takes the partition name and is followed by a line break and "Attendere.".
     * CREATING_SYSPROFILE has the same shape for a system profile name.
     */
    public static final String CREATING_PARTITION            = "CREATING_PARTITION";
    public static final String CREATE_PARTITION_ERROR        = "CREATE_PARTITION_ERROR";
    public static final String CREATING_SYSPROFILE           = "CREATING_SYSPROFILE";
    public static final String PROFILE_DATA                  = "PROFILE_DATA";
    public static final String RESTORE                       = "RESTORE";
    public static final String INITIALIZE                    = "INITIALIZE";
    public static final String BACKUP                        = "BACKUP";
    public static final String REMOVE                        = "REMOVE";
    /**
     * The four *_PROFILE_DATA labels, together with their *_ERROR titles and the mnemonics further
     * down, form parallel sets for restore, initialize, backup and remove. Each set is looked up
     * under its own keys, so adding a new operation needs its own constant and table row for each
     * role.
     */
    public static final String RESTORE_PROFILE_DATA          = "RESTORE_PROFILE_DATA";
    public static final String INITIALIZE_PROFILE_DATA       = "INITIALIZE_PROFILE_DATA";
    public static final String BACKUP_PROFILE_DATA           = "BACKUP_PROFILE_DATA";
    public static final String REMOVE_PROFILE_DATA           = "REMOVE_PROFILE_DATA";
    public static final String PROFILE_DATA_MNEMONIC         = "PROFILE_DATA_MNEMONIC";
    public static final String RESTORE_MNEMONIC              = "RESTORE_MNEMONIC";
    public static final String INITIALIZE_MNEMONIC           = "INITIALIZE_MNEMONIC";
    public static final String BACKUP_MNEMONIC               = "BACKUP_MNEMONIC";
    public static final String REMOVE_MNEMONIC               = "REMOVE_MNEMONIC";
    public static final String RESTORE_PROFILE_DATA_ERROR    = "RESTORE_PROFILE_DATA_ERROR";
    public static final String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
    public static final String BACKUP_PROFILE_DATA_ERROR     = "BACKUP_PROFILE_DATA_ERROR";
    public static final String REMOVE_PROFILE_DATA_ERROR     = "REMOVE_PROFILE_DATA_ERROR";
    /**
     * Takes two arguments: {0} the profile data and {1} the file. "Quest''operazione" is written
     * with a doubled apostrophe because MessageFormat treats a lone apostrophe as the start of
     * quoted text. The doubled form prints as one apostrophe, giving "Quest'operazione". A lone
     * apostrophe here would instead suppress the placeholders that come after it.
     */
    public static final String RESTORE_PROFILE_DATA_MSG      = "RESTORE_PROFILE_DATA_MSG";
    public static final String INITIALIZE_PROFILE_DATA_MSG   = "INITIALIZE_PROFILE_DATA_MSG";
    /**
     * {0} is placed alone on its own line between blank lines, so a multi-line argument does not
     * merge with the surrounding sentences. The value ends with a space after "Continuare?".
     * getString returns that space as part of the text.
     */
    public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";   
    public static final String BACKUP_PROFILE_DATA_MSG       = "BACKUP_PROFILE_DATA_MSG";
    public static final String SURVEILLANCE_POLICY           = "SURVEILLANCE_POLICY";
    public static final String SURVEILLANCE_POLICY_DESC      = "SURVEILLANCE_POLICY_DESC";
    public static final String BACKUP_PROFILE_DATA_ERR_MSG   = "BACKUP_PROFILE_DATA_ERR_MSG";
    public static final String CREATE_PARTITION_ERR_MSG      = "CREATE_PARTITION_ERR_MSG";
    public static final String REMOVE_PROFILE_DATA_ERR_MSG   = "REMOVE_PROFILE_DATA_ERR_MSG";
    public static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
    /**
     * A three-argument pattern: {0} is the managed system, {1} the backup file, and {2} text
     * placed directly after the word "con" with no space in between. Callers must pass all three
     * in that order. MessageFormat leaves a placeholder with no matching argument as its literal
     * braces.
     */
    public static final String RESTORE_PROFILE_DATA_ERR_MSG  = "RESTORE_PROFILE_DATA_ERR_MSG";
    public static final String NO_SELECTION_ERR_MSG          = "NO_SELECTION_ERR_MSG";
    public static final String BACKUP_FILE_NAME_REQUIRED     = "BACKUP_FILE_NAME_REQUIRED";
    public static final String OVERWRITE_BACKUP_MESSAGE      = "OVERWRITE_BACKUP_MESSAGE";
    public static final String BACKUP_PROFILE_DATA_WARNING   = "BACKUP_PROFILE_DATA_WARNING";
    /**
     * The {0} slot sits inside escaped double quotes, so the file name is shown in quotation
     * marks. For example, "abc" renders as Il nome file "abc" è riservato...
     */
    public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG   = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";
    public static final String NAME_HELP                     = "NAME_HELP";
    public static final String SERIAL_NUMBER_HELP            = "SERIAL_NUMBER_HELP";
    public static final String MODEL_TYPE_HELP               = "MODEL_TYPE_HELP";
    public static final String CAPABILITY_HELP               = "CAPABILITY_HELP";
    /**
     * A long help text listing the managed-system states, each indented with five spaces and
     * separated by blank lines. It holds its own copies of the state names and does not refer to
     * the CEC_* entries. Editing a state label there leaves this help unchanged, and the reverse
     * is also true.
     */
    public static final String STATE_HELP                    = "STATE_HELP";
    public static final String MODE_HELP                     = "MODE_HELP";
    public static final String MEMORY_HELP                   = "MEMORY_HELP";
    public static final String IO_HELP                       = "IO_HELP";
    public static final String PROCESSOR_HELP                = "PROCESSOR_HELP";
    public static final String OP_PANEL_HELP                 = "OP_PANEL_HELP";
    public static final String INSTALLED_CPU_HELP            = "INSTALLED_CPU_HELP";
    public static final String INSTALLED_MEMORY_HELP         = "INSTALLED_MEMORY_HELP";
    public static final String POWER_OFF_HELP                = "POWER_OFF_HELP";
    public static final String SURVEILLANCE_POLICY_HELP      = "SURVEILLANCE_POLICY_HELP";
    public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
    /**
     * In the source, \\ and \" are Java escapes for a backslash and a double quote. The returned
     * text lists the characters /, \, ', comma, ; and double quote, plus spaces.
     */
    public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";
    /**
     * Its value is a numbered two-item list whose continuation lines are indented with three
     * spaces after "\n". The indentation is literal text, so it only lines up in a monospaced
     * display that keeps leading spaces.
     */
    public static final String NO_CEC_FOUND                  = "NO_CEC_FOUND";
    /**
     * The three version keys return different wordings of the same idea: a full label, the short
     * form "Versione SP", and a phrase containing "corrente". Each is looked up separately, so
     * changing one leaves the others as they are.
     */
    public static final String CEC_SP_VERSION_L              = "CEC_SP_VERSION_L";
    public static final String CEC_SP_VERSION                = "CEC_SP_VERSION";
    public static final String CEC_SP_VERSION_H              = "CEC_SP_VERSION_H";
    public static final String CEC_INCOMPATIBLE              = "CEC_INCOMPATIBLE";
    public static final String PPAR_CAPABLE                  = "PPAR_CAPABLE";
    public static final String AFFINITY_MNEMONIC             = "AFFINITY_MNEMONIC";
    public static final String ALPAR_LPAR_SMP_CAPABLE        = "ALPAR_LPAR_SMP_CAPABLE";
    public static final String LPAR_SMP_CAPABLE              = "LPAR_SMP_CAPABLE";
    /**
     * The key spelling REDISCOVE_CEC_WORKING_MSG must be used exactly as written, both constant
     * and value, for lookups to find this entry.
     */
    public static final String REDISCOVE_CEC_WORKING_MSG     = "REDISCOVE_CEC_WORKING_MSG";
    public static final String CPU_ID                        = "CPU_ID";
    public static final String ALPAR_CONFIG                  = "ALPAR_CONFIG";
    public static final String POWERING_ON_SYSTEM            = "POWERING_ON_SYSTEM";
    public static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE  = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";
    /**
     * The CUOD_* keys from here cover menu labels and mnemonics for licence, processor and memory
     * actions. Processor and memory use matching mnemonic letters ("s", "a", "i", "d") for
     * settings, activate, activate immediately and disable immediately. Menus built from one group
     * therefore get the same letters as the other.
     */
    public static final String CUOD_CONFIG                                = "CUOD_CONFIG";
    public static final String CUOD_MNEMONIC                              = "CUOD_MNEMONIC";
    public static final String CUOD_LICENSE                               = "CUOD_LICENSE";
    public static final String CUOD_LICENSE_MNEMONIC                      = "CUOD_LICENSE_MNEMONIC";
    public static final String CUOD_PROCESSOR                             = "CUOD_PROCESSOR";
    public static final String CUOD_PROCESSOR_MNEMONIC                    = "CUOD_PROCESSOR_MNEMONIC";
    public static final String CUOD_PROCESSOR_SETTINGS                    = "CUOD_PROCESSOR_SETTINGS";
    public static final String CUOD_PROCESSOR_SETTINGS_MNEMONIC           = "CUOD_PROCESSOR_SETTINGS_MNEMONIC";
    public static final String CUOD_PROCESSOR_ACTIVATE                    = "CUOD_PROCESSOR_ACTIVATE";
    public static final String CUOD_PROCESSOR_ACTIVATE_MNEMONIC           = "CUOD_PROCESSOR_ACTIVATE_MNEMONIC";
    public static final String CUOD_PROCESSOR_ACTIVATE_IMMEDIATE          = "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE";
    public static final String CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC = "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC";
    public static final String CUOD_PROCESSOR_DISABLE_IMMEDIATE           = "CUOD_PROCESSOR_DISABLE_IMMEDIATE";
    public static final String CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC  = "CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC";
    public static final String CUOD_MEMORY                                = "CUOD_MEMORY";
    public static final String CUOD_MEMORY_MNEMONIC                       = "CUOD_MEMORY_MNEMONIC";
    public static final String CUOD_MEMORY_SETTINGS                       = "CUOD_MEMORY_SETTINGS";
    public static final String CUOD_MEMORY_SETTINGS_MNEMONIC              = "CUOD_MEMORY_SETTINGS_MNEMONIC";
    public static final String CUOD_MEMORY_ACTIVATE                       = "CUOD_MEMORY_ACTIVATE";
    public static final String CUOD_MEMORY_ACTIVATE_MNEMONIC              = "CUOD_MEMORY_ACTIVATE_MNEMONIC";
    public static final String CUOD_MEMORY_ACTIVATE_IMMEDIATE             = "CUOD_MEMORY_ACTIVATE_IMMEDIATE";
    public static final String CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC    = "CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC";
    public static final String CUOD_MEMORY_DISABLE_IMMEDIATE              = "CUOD_MEMORY_DISABLE_IMMEDIATE";
    public static final String CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC     = "CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC";
    public static final String CUOD_PROCESSOR_INFO_ERROR_TITLE            = "CUOD_PROCESSOR_INFO_ERROR_TITLE";
    public static final String CUOD_PROCESSOR_INFO_ERROR                  = "CUOD_PROCESSOR_INFO_ERROR";
    public static final String CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE      = "CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE";    
    public static final String CUOD_PROCESSOR_ACTIVATION_ERROR            = "CUOD_PROCESSOR_ACTIVATION_ERROR";
    /**
     * The entries from here through the resource-initialization error are progress, success and
     * failure texts. They are complete sentences with no placeholders, so they are returned
     * exactly as stored.
     */
    public static final String CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION = "CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION";
    public static final String CUOD_WAITING_FOR_RESOURCE_INITIALIZATION     = "CUOD_WAITING_FOR_RESOURCE_INITIALIZATION";
    public static final String CUOD_RESOURCE_INITIALIZATION_SUCCEEDED       = "CUOD_RESOURCE_INITIALIZATION_SUCCEEDED";
    public static final String CUOD_RESOURCE_INITIALIZATION_FAILURE         = "CUOD_RESOURCE_INITIALIZATION_FAILURE";
    public static final String CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE     = "CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE";
    public static final String CUOD_RESOURCE_INITIALIZATION_ERROR           = "CUOD_RESOURCE_INITIALIZATION_ERROR";
    public static final String CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE        = "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE";
    /**
     * Both this entry and the transfer error that follows are single long sentences with no "\n"
     * breaks. Any wrapping is left to whatever displays them.
     */
    public static final String CUOD_DISKETTE_WRITE_ERROR                    = "CUOD_DISKETTE_WRITE_ERROR";
    public static final String CUOD_FTP_WRITE_ERROR                         = "CUOD_FTP_WRITE_ERROR";
    public static final String CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE      = "CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE";
    public static final String CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE         = "CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE";
    public static final String CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE    = "CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE";
    /**
     * Each CUOD_SAVE_ORDER_INFO_* value is a field label padded with dot leaders and ending in a
     * colon and three spaces. The padding and trailing spaces are part of the stored value and
     * come back from getString unchanged. The dot runs differ in length between labels, so equal
     * character counts are not guaranteed.
     */
    public static final String CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING                = "CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING";
    public static final String CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING                  = "CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING";
    public static final String CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING                  = "CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING";
    public static final String CUOD_SAVE_ORDER_INFO_CARD_SN_STRING                    = "CUOD_SAVE_ORDER_INFO_CARD_SN_STRING";
    public static final String CUOD_SAVE_ORDER_INFO_CARD_ID_STRING                    = "CUOD_SAVE_ORDER_INFO_CARD_ID_STRING";
    public static final String CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING                = "CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING";
    public static final String CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING       = "CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING";      
    public static final String CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING  = "CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING";
    public static final String CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING      = "CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING"; 
    /**
     * The LED_* entries from here are error texts without placeholders. The two "not supported"
     * texts differ only in the LED type they name.
     */
    public static final String LED_CIM_ERROR                                          = "LED_CIM_ERROR";   
    public static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED                     = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
    public static final String LED_IDENTIFY_NOT_SUPPORTED                             = "LED_IDENTIFY_NOT_SUPPORTED";
    public static final String LED_TYPE_INVALID                                       = "LED_TYPE_INVALID";
    /**
     * The labels from here name hardware units and frame views. Singular and plural forms such as
     * "Cassetto I/O" and "Cassetti I/O" have separate keys, so choosing between them is left to
     * the caller.
     */
    public static final String SERVICE_PROCESSOR             = "SERVICE_PROCESSOR";
    public static final String IO_DRAWER                     = "IO_DRAWER";
    public static final String IO_DRAWERS                    = "IO_DRAWERS";
    public static final String FRAME_IO_DRAWERS              = "FRAME_IO_DRAWERS";
	public static final String SYSTEMS                       = "SYSTEMS";
	public static final String CAGE_NUMBER                   = "CAGE_NUMBER";
	public static final String INITIALIZE_FRAME_CONFIRM      = "INITIALIZE_FRAME_CONFIRM";
	public static final String POWER_OFF_SELECT              = "POWER_OFF_SELECT";
	public static final String FRAME_SYSTEMS                 = "FRAME_SYSTEMS";
	/**
	 * A single sentence pair with no placeholders. It is returned as is, and any line wrapping is
	 * left to the display.
	 */
	public static final String RESET_WARNING                 = "RESET_WARNING";
	public static final String IO_POWER_OFF_SELECT           = "IO_POWER_OFF_SELECT";
	/**
	 * The only mnemonic stored as an uppercase letter ("E"). All the other mnemonic values in the
	 * table are lowercase.
	 */
	public static final String RESET_SP_MNEMONIC             = "RESET_SP_MNEMONIC";
	public static final String DEACTIVATE                    = "DEACTIVATE";
	public static final String DEACTIVATE_MNEMONIC           = "DEACTIVATE_MNEMONIC";
	public static final String REFRESH_FRAME                 = "REFRESH_FRAME";
	/**
	 * Its value "Ripristina" is the same text stored for RESTORE. The two keys are still separate
	 * entries, so each can be retranslated alone.
	 */
	public static final String RESET                         = "RESET";
	public static final String OPERATING_SYSTEM              = "OPERATING_SYSTEM";
	public static final String OPERATING_SYSTEM_MNEMONIC     = "OPERATING_SYSTEM_MNEMONIC";
	/**
	 * The table holds two-element rows: a String key, then the Italian value. It is static, so
	 * every instance of the bundle shares one array, and being package-private it is also visible
	 * to other classes in this package. When the base class loads it into its map, a null key or
	 * value causes a NullPointerException. A repeated key keeps the value from the later row. Row
	 * order otherwise has no effect on lookups.
	 */
	static final Object[][] _contents = {
		    {SERIAL_NUMBER, "Numero di serie"},
		    {MODEL_TYPE, "Modello/tipo"},
		    {MODE, "Modalit\u00E0"},
		    {CAPABILITY, "Funzione"},
		    {MACHINE_PROPERTIES, "Propriet\u00E0"},
		    {STATE, "Stato"},
		    {POWER_ON_MODE, "Opzioni di accensione"},
		    {SYSTEM, "Sistema"},
		    {POWER_ON, "Accensione"},
		    {POWER_ON_MNEMONIC, "a"},
		    {PROPERTIES_MNEMONIC, "r"},
		    {CREATE_MNEMONIC, "t"},
		    {POWER_ON_FLYOVER, "Accendi sistema"},
		    {POWER_OFF, "Spegnimento"},
		    {POWER_OFF_MNEMONIC, "p"},
		    {DELETE_MNEMONIC, "e"},
		    {POWER_OFF_FLYOVER, "Spegni sistema"},
		    {DELETE_FLYOVER, "Elimina oggetto"},
		    {BACKUP_NVRAM, "NVRAM backup"},
		    {RENAME, "Rinomina"},
		    {CEC_STATE_NOT_AVAILABLE, "Non disponibile"},
		    {CEC_STATE_RECOVERY, "Recupero"},
		    {CEC_READY, "Pronto"},
		    {CEC_DISABLED, "Disattivato"},
		    {CEC_NO_POWER, "Alimentazione assente"},
		    {CEC_UNDEFINED, "Non definito"},				
		    {CEC_BOOTING, "Avvio in corso"},
		    {CEC_INITIALIZING, "Inizializzazione in corso"},
		    {CEC_STOPPED, "Arrestato"},
		    {CEC_RUNNING, "In esecuzione"},
		    {CEC_OPEN_FIRMWARE, "Apri firmware"},
		    {CEC_VALID, "Valido"},
		    {CEC_INVALID, "Non valido"},
		    {CEC_ERROR, "Errore"},
		    {CEC_NOT_READY, "Non pronto"},	
		    {CEC_INCOMPLETE, "Non completo"},
		    {CEC_NO_CONNECTION, "Connessione assente"},
		    {CEC_CUOD_CTA, "CUoD - Fare clic per accettare"},
		    {RELEASE_LOCK_NO_ACTION, "Non \u00E8 stato individuato alcun blocco - nessuna azione intrapresa."},
		    {INSTALLED_MEMORY, "Memoria installata (MB)"},
		    {IO_DRAWER_COUNT, "Numero di cassetti I/O"},
		    {INSTALLED_CPU, "CPU installate"},
		    {POWER_OFF_POLICY, "Politica di spegnimento"},
		    {POWER_OFF_POLICY_DESC, "Spegnere il sistema dopo che tutte le partizioni logiche sono state disattivate."},
		    {SMP_CAPABLE, "Compatibile con la partizione sistema completo"},
		    {LPAR_CAPABLE, "Compatibile LPAR"},
		    {NUMA_CAPABLE, "Compatibile NUMA"},
		    {SMP_MODE, "Partizione sistema completo"},
		    {PARTITION_MODE, "Partizione"},
		    {CEC_PRIORITY_OPTION, "priorit\u00E0 sistema gestito"},
		    {BACKUP_PRIORITY_OPTION, "priorit\u00E0 backup"},
		    {FULL_RESTORE_OPTION, "ripristino completo"},
		    {WEBSM_CREATE_CEC_ERROR, "Crea errore del sistema gestito"},
		    {WEBSM_CREATE_CEC_ERROR_MESSAGE, "Impossibile individuare nuovamente il sistema gestito!\n\n"},
		    {WEBSM_GETHOST_ERROR_MESSAGE, "Impossibile determinare il nome host server!"},
		    {WEBSM_POWER_ON_ERROR_MESSAGE, "Impossibile accendere il sistema!\n\n"},
		    {POWER_ON_FAILURE_SYS_EVENT, "{0} non \u00E8 riuscito a accendere {1}"},
		    {POWER_ON_SYS_EVENT, "{0} accende {1}"},
		    {POWER_OFF_FAILURE_SYS_EVENT, "{0} non \u00E8 riuscito a spegnere {1}"},
		    {POWER_OFF_SYS_EVENT, "{0} spegne {1}"},
		    {WEBSM_POWER_OFF_ERROR_MESSAGE, "Impossibile spegnere il sistema!\n\n"},
		    {WEBSM_REBUILD_CEC_ERROR, "Errore nuova creazione del sistema gestito"},
		    {WEBSM_RELEASE_LOCK_ERROR, "Errore blocco rilascio"},
		    {WEBSM_DELETE_CEC_ERROR_MESSAGE, "Impossibile rimuovere la macchina!\n\n"},
		    {DELETE_CEC_FAILURE_SYS_EVENT, "{0} non \u00E8 riuscito a eliminare il sistema gestito {1}"},
		    {DELETE_CEC_SYS_EVENT, "{0} ha eliminato il sistema gestito {1}"},
		    {WEBSM_REBUILD_CEC_ERROR_MESSAGE, "Impossibile creare nuovamente il sistema gestito!\n\n"},
		    {WEBSM_RELEASE_LOCK_ERROR_MESSAGE, "Blocco rilascio non riuscito"},
		    {REBUILD_CEC, "Crea nuovamente il sistema gestito"},
		    {REBUILD_CEC_MNEMONIC, "r"},
		    {RECOVER_PARTITION_DATA, "Recupera dati della partizione"},
		    {RECOVER_PARTITION_DATA_MNEMONIC, "a"},
		    {REDISCOVER_CEC_MSG, "Non \u00E8 possibile eseguire altre attivit\u00E0 \ndurante la creazione della nuova macchina.\n\nCreare nuovamente \nquesta macchina?\n\n"},
		    {CPU_NOT_PRESENT, "Assente"},
		    {CPU_SYSTEM_CONFIGURED, "Configurata dal sistema"},
		    {CPU_SYSTEM_DECONFIGURED, "Deconfigurata dal sistema"},
		    {CPU_CUSTOMER_CONFIGURED, "Configurata dall'utente"},
		    {CPU_CUSTOMER_DECONFIGURED, "Deconfigurata dall'utente"},
		    {CPU_NOT_LICENSED, "Non autorizzata"},
		    {CPU_NOT_LICENSED_SYSTEM_CONFIGURED, "Elemento non autorizzato configurato dal sistema"},
		    {CPU_NOT_LICENSED_SYSTEM_DECONFIGURED, "Elemento non autorizzato deconfigurato dal sistema"},
		    {CPU_NOT_LICENSED_CUSTOMER_CONFIGURED, "Elemento non autorizzato configurato dall'utente"},
		    {CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED, "Elemento non autorizzato deconfigurato dall'utente"},
		    {CPU_STATUS_GOOD, "Valido"},
		    {CPU_STATUS_UNKNOWN, "Sconosciuto"},
		    {RELEASE_LOCK, "Rilascia blocco console"},
		    {RELEASE_LOCK_MNEMONIC, "b"},
		    {RELEASE_LOCK_MSG, "{0} dispone correntemente del blocco.\nRilasciare il blocco?"},
		    {DELETE_CEC, "Rimuovi la macchina"},
		    {DELETE_CEC_MSG, "Sar\u00E0 necessario scollegare il cavo seriale \nuna volta terminata l'eliminazione.\n\nRimuovere \nquesta macchina?\n\n"},
		    {SERIAL_CABLE_DISCONNECT_MSG, "Scollegare il cavo seriale."},
		    {NAME_REQUIRED, "Impossibile lasciare il campo del nome vuoto."},
		    {NAME_TOO_LONG, "Il nome non pu\u00F2 contenere pi\u00F9 di {0} caratteri."},
		    {INCORRECT_VALUE, "Valore errato"},
		    {ILLEGAL_CHARACTER, "Il nome contiene il seguente carattere non valido: {0}"},
		    {CREATING_PARTITION, "Creazione in corso della partizione {0},\nAttendere."},
		    {CREATE_PARTITION_ERROR, "Errore creazione partizione"},
		    {CREATING_SYSPROFILE, "Creazione in corso del sistema profilo {0},\nAttendere."},
		    {PROFILE_DATA, "Dati profilo"},
		    {RESTORE, "Ripristina"},
		    {INITIALIZE, "Inizializza"},
		    {BACKUP, "Backup"},
		    {REMOVE, "Rimuovi"},
		    {RESTORE_PROFILE_DATA, "Ripristina dati profilo"},
		    {INITIALIZE_PROFILE_DATA, "Inizializza dati profilo"},
		    {BACKUP_PROFILE_DATA, "Backup dei dati profilo"},
		    {REMOVE_PROFILE_DATA, "Rimuovi dati profilo"},
		    {PROFILE_DATA_MNEMONIC, "f"},
		    {RESTORE_MNEMONIC, "r"},
		    {INITIALIZE_MNEMONIC, "i"},
		    {BACKUP_MNEMONIC, "b"},
		    {REMOVE_MNEMONIC, "m"},
		    {RESTORE_PROFILE_DATA_ERROR, "Errore ripristino dati profilo"},
		    {INITIALIZE_PROFILE_DATA_ERROR, "Errore inizializzazione dati profilo"},
		    {BACKUP_PROFILE_DATA_ERROR, "Errore backup dati profilo"},
		    {REMOVE_PROFILE_DATA_ERROR, "Errore rimozione dati profilo"},
		    {RESTORE_PROFILE_DATA_MSG, "Ripristino in corso dei dati profilo {0} \ncon il file {1}, \nAttendere.\nQuest''operazione impiega circa 1 minuto e 30 secondi"},
		    {INITIALIZE_PROFILE_DATA_MSG, "Inizializzazione in corso dei dati profilo del sistema gestito {0}, \nAttendere."},
		    {INITIALIZE_PROFILE_DATA_CONFIRM_MSG,"Si stanno per inizializzare i dati profilo del seguente sistema gestito:\n\n{0}\n\nI profili sistema, le partizioni e i profili LPAR del sistema gestito verranno eliminati.\nContinuare? "},
		    {BACKUP_PROFILE_DATA_MSG, "Backup in corso dei dati profilo {0} \nnel file {1}, \nAttendere."},
		    {SURVEILLANCE_POLICY, "Politica di controllo"},
		    {SURVEILLANCE_POLICY_DESC, "Politica di controllo processore servizio"},
		    {BACKUP_PROFILE_DATA_ERR_MSG, "Impossibile eseguire il backup dei dati profilo {0} nel file {1}."},
		    {CREATE_PARTITION_ERR_MSG, "Impossibile creare la partizione {0} nel sistema gestito {1}."},
		    {REMOVE_PROFILE_DATA_ERR_MSG, "Impossibile rimuovere il file di backup {0} dal sistema gestito {1}."},
		    {INITIALIZE_PROFILE_DATA_ERR_MSG, "Impossibile inizializzare i dati profilo nel sistema gestito {0}."},
		    {RESTORE_PROFILE_DATA_ERR_MSG, "Impossibile recuperare il sistema gestito {0} dal file di  backup {1} con{2}."},
		    {NO_SELECTION_ERR_MSG, "Selezionare un file di backup dal quale eseguire il ripristino."}, 
		    {BACKUP_FILE_NAME_REQUIRED, "Immettere un nome per il file di backup."},
		    {OVERWRITE_BACKUP_MESSAGE, "Il file di backup esiste gi\u00E0. Sovrascrivere il file esistente?"},
		    {BACKUP_PROFILE_DATA_WARNING, "Avviso per il backup dei dati profilo"}, 
		    {BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG, "Il nome file \"{0}\" \u00E8 riservato per il file di backup predefinito. Inserire un nuovo nome."},
		    {NAME_HELP, "Il nome del sistema gestito. Pu\u00F2 essere un nome\nassegnato dall'utente o il numero di serie della macchina."},
		    {SERIAL_NUMBER_HELP, "Il numero di serie del sistema gestito."},
		    {MODEL_TYPE_HELP, "Il modello del sistema gestito."},
		    {CAPABILITY_HELP, "La propriet\u00E0 del sistema gestito.\nUn sistema pu\u00F2 essere configurato nella partizione sistema completo, LPAR o NUMA."},
		    {STATE_HELP,"Lo stato del sistema gestito.\nUn sistema pu\u00F2 essere in uno dei seguenti stati: \n\n     Pronto - Il sistema gestito \u00E8 acceso e funziona normalmente.\n\n     Alimentazione assente - Il sistema gestito \u00E8 spento. \n\n     Inizializzazione in corso - Il sistema gestito \u00E8 acceso e l'inizializzazione in corso.\n     L'inizializzazione pu\u00F2 impiegare fino a un'ora, in base all'hardware e alla configurazione\n     di avvio del sistema gestito. \n\n     Recupero - I dati profilo e partizione memorizzati nel sistema gestito\n     sono corrotti. Nell'area Contenuto, selezionare l'icona del sistema gestito\n     e scegliere 'Recupera dati partizione' dal menu. \n\n     Errore - Il sistema operativo o l'hardware del sistema gestito rileva\n     alcuni errori. Leggere il pannello dell'operatore del sistema gestito. \n\n     Connessione assente - La console HMC non riesce a collegarsi con il sistema gestito.\n     Per ripristinare la connessione, eliminare il sistema gestito dall'area\n     Esplorazione evidenziando l'icona del sistema gestito, selezionando\n     Elimina dal menu e seguendo le istruzioni per l'eliminazione.\n     Ricollegarsi quindi al sistema gestito controllando \n     che le connessioni dei cavi siano protette.\n\n     Incongruenza versione - Il livello del processore del sistema gestito \u00E8 superiore al\n     livello del codice della console HMC. Contattare il responsabile del servizio di assistenza\n     per aggiornare il livello della console HMC in modo tale che i livelli corrispondano.\n\n     Incompleto - La console HMC non riesce a raccogliere le informazioni sulla partizione\n     completa, sul profilo o sulla risorsa dal sistema gestito. Nell'area Contenuto \n     evidenziare l'icona del sistema gestito e selezionare 'Crea nuovo sistema gestito'\n     dal menu. "},
		    {MODE_HELP, "La propriet\u00E0 del sistema gestito.\nUn sistema pu\u00F2 essere acceso per la partizione sistema completo o per la partizione."},
		    {MEMORY_HELP,"La configurazione memoria del sistema gestito."},
		    {IO_HELP,"La configurazione I/O del sistema gestito."},
		    {PROCESSOR_HELP, "La configurazione processore del sistema gestito."},
		    {OP_PANEL_HELP, "I contenuti pannello dell'operatore del sistema gestito."},
		    {INSTALLED_CPU_HELP, "Il numero di processori installati sul sistema gestito."},
		    {INSTALLED_MEMORY_HELP, "La quantit\u00E0 di memoria installata sul sistema gestito."},
		    {POWER_OFF_HELP, "Politica di spegnimento del sistema gestito.\nSe selezionata, il sistema gestito viene spento quando\nl'ultima partizione logica viene disattivata dall'utente."},
		    {SURVEILLANCE_POLICY_HELP,"Questa politica indica se il processore del servizio comune esegue\nun'operazione di controllo per stabilire se la Console sistema hardware \n\u00E8 ancora attiva."},
		    {PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG, "Il nome dei dati profilo di backup deve iniziare con un numero o una lettera."},
		    {PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG, "Il nome dati del profilo di backup non devono contenere i caratteri /, \\, ', ,, ;, spazi vuoti o \" ."},
		    {NO_CEC_FOUND, "Nessun oggetto trovato nel database.\n\nDi seguito sono riportati i possibili problemi e le relative soluzioni:\n \n1. Il database sta ricevendo dati.\n   Gli oggetti vengono visualizzati automaticamente quando il database ha terminato la\n   ricezione dei dati oppure \u00E8 possibile ritentare in un secondo momento facendo clic\n   su Ricarica\n2. Si \u00E8 verificato un problema con la connessione tra la console e il sistema gestito.\n   Accertarsi che il cavo seriale sia correttamente collegato tra la console e il sistema gestito."},
		    {CEC_SP_VERSION_L, "Versione del processore servizio"},
		    {CEC_SP_VERSION, "Versione SP"},
		    {CEC_SP_VERSION_H, "Versione corrente del processore servizio"},
		    {CEC_INCOMPATIBLE, "Incongruenza versioni"},
		    {PPAR_CAPABLE, "Affinit\u00E0 con LPAR"},
		    {AFFINITY_MNEMONIC, "f"},
		    {ALPAR_LPAR_SMP_CAPABLE, "Affinit\u00E0 con LPAR, partizione sistema completo e LPAR"},
		    {LPAR_SMP_CAPABLE, "Compatibile con la partizione sistema completo e LPAR"},
		    {REDISCOVE_CEC_WORKING_MSG, "Crea nuovo sistema gestito, \nAttendere. \nQuest'operazione impiega circa 1 minuto e 30 secondi"},
		    {CPU_ID,"ID processore : "},
		    {ALPAR_CONFIG, "Partizioni logiche affini"},
		    {POWERING_ON_SYSTEM, "Accensione del sistema gestito {0} in corso,\nAttendere."},
		    {ALPAR_DLPAR_LPAR_SMP_CAPABLE, "Affinit\u00E0 con LPAR, DLPAR, partizione sistema completo e LPAR"},
		    {CUOD_CONFIG, "CUoD (Capacity Upgrade on Demand)"},
		    {CUOD_MNEMONIC,"u"},
		    {CUOD_LICENSE,"Licenza"},
		    {CUOD_LICENSE_MNEMONIC,"l"},
		    {CUOD_PROCESSOR,"Processore"},
		    {CUOD_PROCESSOR_MNEMONIC,"p"},
		    {CUOD_PROCESSOR_SETTINGS,"Impostazioni della capacit\u00E0 processore"},
		    {CUOD_PROCESSOR_SETTINGS_MNEMONIC,"s"},
		    {CUOD_PROCESSOR_ACTIVATE,"Attivazione processore"},
		    {CUOD_PROCESSOR_ACTIVATE_MNEMONIC, "a"},
		    {CUOD_PROCESSOR_ACTIVATE_IMMEDIATE,"Attivazione immediata processore"},
		    {CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC,"i"},
		    {CUOD_PROCESSOR_DISABLE_IMMEDIATE,"Disattivazione immediata processore"},
		    {CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC,"d"}, 
		    {CUOD_MEMORY,"Memoria"},
		    {CUOD_MEMORY_MNEMONIC,"m"},
		    {CUOD_MEMORY_SETTINGS,"Impostazioni della capacit\u00E0 di memoria"},
		    {CUOD_MEMORY_SETTINGS_MNEMONIC,"s"},
		    {CUOD_MEMORY_ACTIVATE,"Attivazione memoria"},
		    {CUOD_MEMORY_ACTIVATE_MNEMONIC,"a"},
		    {CUOD_MEMORY_ACTIVATE_IMMEDIATE,"Attivazione immediata memoria"},
		    {CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC,"i"},
		    {CUOD_MEMORY_DISABLE_IMMEDIATE,"Disattivazione immediata memoria"},
		    {CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC,"d"},
		    {CUOD_PROCESSOR_INFO_ERROR_TITLE,"Impostazioni della capacit\u00E0 processore"},	
		    {CUOD_PROCESSOR_INFO_ERROR,"Si \u00E8 verificato un errore nel tentativo di richiamare le informazioni sulla capacit\u00E0 processore. Ritentare l'operazione. Se l'errore persiste, contattare il responsabile del servizio di assistenza."},
		    {CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE,"Attiva i processori CUoD"},
		    {CUOD_PROCESSOR_ACTIVATION_ERROR,"Si \u00E8 verificato un errore nel tentativo di verificare il codice di attivazione. Verificare il codice di attivazione e ritentare l'operazione."},
		    {CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION,"In attesa di verifica per la chiave di attivazione."},
		    {CUOD_WAITING_FOR_RESOURCE_INITIALIZATION,"In attesa di inizializzazione delle risorse."},
		    {CUOD_RESOURCE_INITIALIZATION_SUCCEEDED,"Licenza concessa correttamente alle risorse CUoD."},
		    {CUOD_RESOURCE_INITIALIZATION_FAILURE,"L'operazione non \u00E8 riuscita. La licenza non \u00E8 stata concessa alle risorse CUoD."},
		    {CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE,"Stato della licenza per CUoD"},
		    {CUOD_RESOURCE_INITIALIZATION_ERROR,"Si \u00E8 verificato un errore durante l'inizializzazione delle risorse CUoD. Contattare il responsabile del servizio di assistenza."},
		    {CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE,"Salva informazioni sull'ordine processori"},
		    {CUOD_DISKETTE_WRITE_ERROR,"Si \u00E8 verificato un errore nel tentativo di salvare le informazioni sull'ordine processori su un dischetto. Verificare che il dischetto non sia protetto da scrittura e ritentare l'operazione. Se l'errore persiste, contattare il responsabile del servizio di assistenza."},		
		    {CUOD_FTP_WRITE_ERROR,"Si \u00E8 verificato un errore nel tentativo di inviare le informazioni sull'ordine processori al sistema remoto. Verificare la connessione di rete al sistema remoto e che l'utente abbia accesso al sistema remoto e alla directory in cui il file verr\u00E0 copiato. Se il problema persiste, contattare il responsabile dell'assistenza software."},	
		    {CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE,"Disponibile"},
		    {CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE,"In uso"},
		    {CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE,"Non disponibile"},
		    {CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING,"Tipo di sistema . . . . . . . . . . . . . . . . . . . :   "},
		    {CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING,"Numero di serie sistema  . . . . . . . . . . . . . . :   "},
		    {CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING,"CCIN scheda capacit\u00E0 CUoD . . . . . . . . . . . . . :   "},
		    {CUOD_SAVE_ORDER_INFO_CARD_SN_STRING,"Numero di serie della scheda capacit\u00E0 CUoD. . . . . . . . :   "},
		    {CUOD_SAVE_ORDER_INFO_CARD_ID_STRING,"Identificativo univoco della scheda capacit\u00E0 CUoD  . . . . . . :   "},
		    {CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING,"Identificatore risorse CUoD  . . . . . . . . . . . . :   "},
		    {CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING,"Processori CUoD attivati . . . . . . . . . . . . :   "},      
		    {CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING,  "Numero sequenza processore CUoD  . . . . . . . . . :   "},
		    {CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING, "Verifica voci processore CUoD  . . . . . . . . . . . :   " }, 
		    {LED_CIM_ERROR, "Si \u00E8 verificato un errore durante il richiamo del metodo CIM"},
		    {LED_SYSTEM_ATTENTION_NOT_SUPPORTED, "Il tipo di LED di attenzione del sistema non \u00E8 supportato. Immettere un tipo di LED differente e ritentare l'operazione."},
		    {LED_IDENTIFY_NOT_SUPPORTED, "Il tipo di LED di identificazione non \u00E8 supportato. Immettere un tipo di LED differente e ritentare l'operazione."},
		    {LED_TYPE_INVALID, "Il tipo di LED immesso non \u00E8 valido. Ritentare l'operazione."},
		    {SERVICE_PROCESSOR, "Processore servizio"},
		    {IO_DRAWER, "Cassetto I/O"},
		    {IO_DRAWERS, "Cassetti I/O"},
		    {FRAME_IO_DRAWERS, "Cassetti I/O frame"},
		    {SYSTEMS, "Sistemi"},
			{CAGE_NUMBER, "Numero gabbia"},
			{INITIALIZE_FRAME_CONFIRM, "Inizializzare il seguente frame?"},
			{POWER_OFF_SELECT, "Selezionare il sistema/i da spegnere dalla seguente tabella"},
			{FRAME_SYSTEMS, "Sistemi di frame"},
			{RESET_WARNING, "Le partizioni in esecuzione sul sistema verranno arrestate bruscamente. Se possibile, chiudere le partizioni prima di eseguire un ripristino del sistema."},
			{IO_POWER_OFF_SELECT, "Selezionare i cassetti I/O da spegnere dalla seguente tabella."},
			{RESET_SP_MNEMONIC, "E"},
			{DEACTIVATE, "Disattiva"},
			{DEACTIVATE_MNEMONIC, "t"},
			{REFRESH_FRAME, "Aggiorna"},
			{RESET, "Ripristina"}, 
		    {OPERATING_SYSTEM, "Sistema operativo"},
		    {OPERATING_SYSTEM_MNEMONIC, "o"},
	};
	/**
	 * ListResourceBundle calls this when an instance first needs its keys, either on the first
	 * getString or getObject, or on a getKeys call. It copies the pairs into a private map, and
	 * later lookups read that map without calling this method again.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. Writes made into it by a caller are
		// seen by any bundle instance that loads its map afterwards. An instance whose map is
		// already built keeps the values it copied.
		return _contents;
	}

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the constant class-name string without creating a bundle or loading the table. The
	 * name ends in _it_IT, so it identifies this exact class rather than the base name a getBundle
	 * call would take.
	 */
	public static String getName() {
		return myName;
	}
    
}
