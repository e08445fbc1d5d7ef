/*
 * Supplies the Russian (ru_RU) texts for a managed-system console: property labels, state names,
 * menu actions with their mnemonic letters, help texts, progress and confirmation messages, and
 * error titles and bodies. Each public constant is a lookup key whose value is its own identifier.
 * The static table _contents pairs those keys with Russian strings. getContents hands that table
 * to ListResourceBundle, which builds its key-to-value map from it on the first lookup. Callers
 * pass the constants instead of literal keys, so a mistyped key fails at compile time rather than
 * at lookup time.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _ru_RU suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle with
 * this package's base name CECBundle and locale ru_RU resolves to this class. A key missing from
 * this table is searched for in whatever parent bundle getBundle links in. If no bundle in the
 * chain has it, getString throws MissingResourceException.
 */
public class CECBundle_ru_RU extends ListResourceBundle {


    /**
     * Holds the fully qualified class name as a plain literal rather than computing it from the
     * class, so renaming the class or moving its package leaves this value unchanged unless it is
     * edited in the same change.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CECBundle_ru_RU";


    /**
     * The lookup map stores the string value, not the Java identifier, so renaming a constant is
     * harmless. Changing a value breaks the match with any caller that passes the old string
     * directly. These first keys label the basic properties of a managed system: serial number,
     * model-type, mode, capability, properties, state, power-on modes and the word "system".
     */
    public static final String SERIAL_NUMBER  = "SERIAL_NUMBER";
    public static final String MODEL_TYPE     = "MODEL_TYPE";
    public static final String MODE           = "MODE";
    public static final String CAPABILITY     = "CAPABILITY";
    public static final String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";
    public static final String STATE          = "STATE";
    public static final String POWER_ON_MODE  = "POWER_ON_MODE";
    public static final String SYSTEM         = "SYSTEM";


    /**
     * Actions paired with a mnemonic key and a flyover key. Every mnemonic value in this table is
     * one Latin letter, for example POWER_ON_MNEMONIC maps to "o", while the Russian label
     * "Включить питание" contains no Latin letters, so the letter cannot be located inside the
     * label text. POWER_OFF and POWER_OFF_FLYOVER map to the same phrase, but they are separate
     * keys, so editing one leaves the other unchanged.
     */
    public static final String POWER_ON           = "POWER_ON";
    public static final String POWER_ON_MNEMONIC  = "POWER_ON_MNEMONIC";
    public static final String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
    public static final String CREATE_MNEMONIC    = "CREATE_MNEMONIC";
    public static final String POWER_ON_FLYOVER   = "POWER_ON_FLYOVER";
    public static final String POWER_OFF          = "POWER_OFF";
    public static final String POWER_OFF_MNEMONIC = "POWER_OFF_MNEMONIC";
    public static final String DELETE_MNEMONIC    = "DELETE_MNEMONIC";
    public static final String POWER_OFF_FLYOVER  = "POWER_OFF_FLYOVER";
    public static final String DELETE_FLYOVER     = "DELETE_FLYOVER";
    public static final String BACKUP_NVRAM       = "BACKUP_NVRAM";
    public static final String RENAME             = "RENAME";


    /**
     * Short state names for a managed system. Several of them are quoted word for word inside
     * STATE_HELP, namely the values of CEC_RUNNING, CEC_NO_POWER, CEC_INITIALIZING,
     * CEC_STATE_RECOVERY, CEC_ERROR and CEC_NO_CONNECTION. A change to one of these values
     * therefore needs the same change in that help text to keep the two consistent. CEC_RUNNING's
     * "Работает" is also the value of CPU_STATUS_GOOD. Each key keeps its own copy of the text.
     */
    public static final String CEC_STATE_NOT_AVAILABLE = "CEC_STATE_NOT_AVAILABLE";
    public static final String CEC_STATE_RECOVERY      = "CEC_STATE_RECOVERY";
    public static final String CEC_READY               = "CEC_READY";
    public static final String CEC_DISABLED            = "CEC_DISABLED";
    public static final String CEC_NO_POWER            = "CEC_NO_POWER";
    public static final String CEC_UNDEFINED           = "CEC_UNDEFINED";
    public static final String CEC_BOOTING             = "CEC_BOOTING";
    public static final String CEC_INITIALIZING        = "CEC_INITIALIZING";
    public static final String CEC_STOPPED             = "CEC_STOPPED";
    public static final String CEC_RUNNING             = "CEC_RUNNING";
    public static final String CEC_OPEN_FIRMWARE       = "CEC_OPEN_FIRMWARE";
    public static final String CEC_VALID               = "CEC_VALID";
    public static final String CEC_INVALID             = "CEC_INVALID";
    public static final String CEC_ERROR               = "CEC_ERROR";
    public static final String CEC_NOT_READY           = "CEC_NOT_READY";
	public static final String CEC_INCOMPLETE          = "CEC_INCOMPLETE";
    public static final String CEC_NO_CONNECTION       = "CEC_NO_CONNECTION";
	public static final String CEC_CUOD_CTA            = "CEC_CUOD_CTA";

	/**
	 * Message saying that no locks were found and nothing was done. Like many values below, it
	 * ends with a period and a space. The lookup returns that trailing space verbatim, so text
	 * concatenated after it is already separated.
	 */
	public static final String RELEASE_LOCK_NO_ACTION  = "RELEASE_LOCK_NO_ACTION";



    /**
     * INSTALLED_MEMORY's label names megabytes in parentheses, so the number shown next to it has
     * to be in that unit. POWER_OFF_POLICY is a short title and POWER_OFF_POLICY_DESC is the full
     * sentence: switch off system power after all logical partitions are off. SMP_MODE is rendered
     * as "system without logical partitions", and SMP_CAPABLE as support for that mode.
     */
    public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
    public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";
    public static final String INSTALLED_CPU = "INSTALLED_CPU";
	public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";
	public static final String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";
	public static final String SMP_CAPABLE = "SMP_CAPABLE";
	public static final String LPAR_CAPABLE = "LPAR_CAPABLE";
	public static final String NUMA_CAPABLE = "NUMA_CAPABLE";
	public static final String SMP_MODE = "SMP_MODE";
	public static final String PARTITION_MODE = "PARTITION_MODE";

    /**
     * All three option texts start with a lowercase letter, unlike the capitalised labels around
     * them. The case is returned exactly as stored.
     */
    public static final String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";
    public static final String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";
    public static final String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";

    /**
     * In this group, a key ending in _ERROR holds a short heading and the matching _ERROR_MESSAGE
     * holds the body. WEBSM_CREATE_CEC_ERROR_MESSAGE ends with two line feeds, as do the power-on,
     * power-off, delete and rebuild bodies below. Any text placed after one of them therefore
     * starts after a blank line.
     */
    public static final String     WEBSM_CREATE_CEC_ERROR                   = "WEBSM_CREATE_CEC_ERROR";
    public static final String     WEBSM_CREATE_CEC_ERROR_MESSAGE           = "WEBSM_CREATE_CEC_ERROR_MESSAGE";
    
    /**
     * Unlike the neighbouring bodies, the host-name failure text has no trailing line feeds, so
     * anything appended follows directly on the same line.
     */
    public static final String     WEBSM_GETHOST_ERROR_MESSAGE		= "WEBSM_GETHOST_ERROR_MESSAGE";
    public static final String     WEBSM_POWER_ON_ERROR_MESSAGE       = "WEBSM_POWER_ON_ERROR_MESSAGE";
    /**
     * Each event text takes two placeholders: {0} is the program performing the action and {1} is
     * the system acted on. Success and failure have separate keys. Substituting X for {0} and S1
     * for {1} in POWER_ON_SYS_EVENT gives "Программа X включает питание системы S1". Swapping the
     * arguments would put the system where the program belongs.
     */
    public static final String     POWER_ON_FAILURE_SYS_EVENT		= "POWER_ON_FAILURE_SYS_EVENT";
    public static final String     POWER_ON_SYS_EVENT			= "POWER_ON_SYS_EVENT";
    public static final String     POWER_OFF_FAILURE_SYS_EVENT        = "POWER_OFF_FAILURE_SYS_EVENT";
    public static final String     POWER_OFF_SYS_EVENT                = "POWER_OFF_SYS_EVENT";
    public static final String     WEBSM_POWER_OFF_ERROR_MESSAGE      = "WEBSM_POWER_OFF_ERROR_MESSAGE";
    public static final String     WEBSM_REBUILD_CEC_ERROR            = "WEBSM_REBUILD_CEC_ERROR";
    /**
     * WEBSM_RELEASE_LOCK_ERROR and WEBSM_RELEASE_LOCK_ERROR_MESSAGE map to the same text. Unlike
     * the other bodies here, the message has no trailing line feeds.
     */
    public static final String     WEBSM_RELEASE_LOCK_ERROR           = "WEBSM_RELEASE_LOCK_ERROR";
    public static final String     WEBSM_DELETE_CEC_ERROR_MESSAGE     = "WEBSM_DELETE_CEC_ERROR_MESSAGE";
    public static final String     DELETE_CEC_FAILURE_SYS_EVENT       = "DELETE_CEC_FAILURE_SYS_EVENT";
    public static final String     DELETE_CEC_SYS_EVENT               = "DELETE_CEC_SYS_EVENT";
    public static final String     WEBSM_REBUILD_CEC_ERROR_MESSAGE    = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";
    public static final String     WEBSM_RELEASE_LOCK_ERROR_MESSAGE   = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";
    /**
     * REBUILD_CEC's label "Реконструировать управляемую систему" is the option name quoted at the
     * end of STATE_HELP, so the two should change together. REBUILD_CEC_MNEMONIC is "b", the same
     * letter as BACKUP_MNEMONIC. The table itself does not keep mnemonic letters distinct.
     */
    public static final String     REBUILD_CEC                        = "REBUILD_CEC";
    public static final String     REBUILD_CEC_MNEMONIC               = "REBUILD_CEC_MNEMONIC";
    public static final String     RECOVER_PARTITION_DATA             = "RECOVER_PARTITION_DATA";
	public static final String     RECOVER_PARTITION_DATA_MNEMONIC    = "RECOVER_PARTITION_DATA_MNEMONIC";
	/**
	 * Confirmation text broken into short lines with \n. It warns that the operation runs
	 * exclusively and that no other operation can run at the same time, then asks whether to
	 * rebuild the machine. It ends with two line feeds.
	 */
	public static final String     REDISCOVER_CEC_MSG                 = "REDISCOVER_CEC_MSG";

	/**
	 * Processor configuration states, each combining who changed the configuration (the system or
	 * the user) with whether the processor was added to or removed from it.
	 */
	public static final String     CPU_NOT_PRESENT                      = "CPU_NOT_PRESENT";
	public static final String     CPU_SYSTEM_CONFIGURED                = "CPU_SYSTEM_CONFIGURED";
	public static final String     CPU_SYSTEM_DECONFIGURED              = "CPU_SYSTEM_DECONFIGURED";
	public static final String     CPU_CUSTOMER_CONFIGURED              = "CPU_CUSTOMER_CONFIGURED";
	public static final String     CPU_CUSTOMER_DECONFIGURED            = "CPU_CUSTOMER_DECONFIGURED";

	/**
	 * The combined values prefix "Не приняты условия лицензии" (licence terms not accepted), the
	 * text of CPU_NOT_LICENSED, to the four phrases above after a comma. Rewording one of those
	 * four phrases needs the same rewording here to keep the pairs consistent.
	 */
	public static final String     CPU_NOT_LICENSED                     = "CPU_NOT_LICENSED";
	public static final String     CPU_NOT_LICENSED_SYSTEM_CONFIGURED   = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED";
	public static final String     CPU_NOT_LICENSED_SYSTEM_DECONFIGURED = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";
	public static final String     CPU_NOT_LICENSED_CUSTOMER_CONFIGURED   = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";
	public static final String     CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED";

	/**
	 * CPU_STATUS_GOOD uses the same word as CEC_RUNNING. CPU_STATUS_UNKNOWN means "unknown".
	 */
	public static final String     CPU_STATUS_GOOD						= "CPU_STATUS_GOOD";
	public static final String     CPU_STATUS_UNKNOWN					= "CPU_STATUS_UNKNOWN";

	/**
	 * RELEASE_LOCK is labelled as unlocking the console, with mnemonic "k". RELEASE_LOCK_MSG puts
	 * the current lock holder in {0}, then starts a new line asking whether to remove the lock.
	 */
	public static final String     RELEASE_LOCK                       = "RELEASE_LOCK";
	public static final String     RELEASE_LOCK_MNEMONIC              = "RELEASE_LOCK_MNEMONIC";
    public static final String     RELEASE_LOCK_MSG                   = "RELEASE_LOCK_MSG";
    /**
     * DELETE_CEC_MSG tells the user that, after deletion, the cable connecting the machine must be
     * disconnected, then asks for confirmation. It ends with two line feeds.
     * SERIAL_CABLE_DISCONNECT_MSG is the short form, "disconnect the cable".
     */
    public static final String     DELETE_CEC                         = "DELETE_CEC";
    public static final String     DELETE_CEC_MSG                     = "DELETE_CEC_MSG";
    public static final String     SERIAL_CABLE_DISCONNECT_MSG        = "SERIAL_CABLE_DISCONNECT_MSG";


    /**
     * Name-validation messages. NAME_TOO_LONG expects the maximum length in {0}: with {0} set to
     * 20 it reads "не более 20 символов". ILLEGAL_CHARACTER expects the rejected character in {0}.
     * NAME_REQUIRED states that the name must not be empty.
     */
    public static final String     NAME_REQUIRED                      = "NAME_REQUIRED";
    public static final String     NAME_TOO_LONG                      = "NAME_TOO_LONG";
    public static final String     INCORRECT_VALUE                    = "INCORRECT_VALUE";
    public static final String     ILLEGAL_CHARACTER                  = "ILLEGAL_CHARACTER";

    /**
     * Progress texts that put the partition or system profile name in {0}, then start a new line
     * asking the user to wait. CREATE_PARTITION_ERROR is only a heading. The detailed body is
     * CREATE_PARTITION_ERR_MSG further down.
     */
    public static final String     CREATING_PARTITION                 = "CREATING_PARTITION";
    public static final String     CREATE_PARTITION_ERROR             = "CREATE_PARTITION_ERROR";
    public static final String     CREATING_SYSPROFILE                = "CREATING_SYSPROFILE";

    /**
     * Profile-data menu: nouns, verbs, combined titles and mnemonic letters. Some letters repeat
     * elsewhere in the table. RESTORE_MNEMONIC "r" equals PROPERTIES_MNEMONIC,
     * PROFILE_DATA_MNEMONIC "f" equals AFFINITY_MNEMONIC, and BACKUP_MNEMONIC "b" equals
     * REBUILD_CEC_MNEMONIC.
     */
    public static final String     PROFILE_DATA                       = "PROFILE_DATA";
    public static final String     RESTORE                            = "RESTORE";
    public static final String     INITIALIZE                         = "INITIALIZE";
    public static final String     BACKUP                             = "BACKUP";
    public static final String     REMOVE                             = "REMOVE";
    public static final String     RESTORE_PROFILE_DATA               = "RESTORE_PROFILE_DATA";
    public static final String     INITIALIZE_PROFILE_DATA            = "INITIALIZE_PROFILE_DATA";
    public static final String     BACKUP_PROFILE_DATA                = "BACKUP_PROFILE_DATA";
    public static final String     REMOVE_PROFILE_DATA                = "REMOVE_PROFILE_DATA";
    public static final String     PROFILE_DATA_MNEMONIC              = "PROFILE_DATA_MNEMONIC";
    public static final String     RESTORE_MNEMONIC                   = "RESTORE_MNEMONIC";
    public static final String     INITIALIZE_MNEMONIC                = "INITIALIZE_MNEMONIC";
    public static final String     BACKUP_MNEMONIC                    = "BACKUP_MNEMONIC";
    public static final String     REMOVE_MNEMONIC                    = "REMOVE_MNEMONIC";

    /**
     * The _ERROR values are headings. RESTORE_PROFILE_DATA_MSG puts the profile data name in {0}
     * and the file in {1} on separate lines, then says the operation takes about a minute and a
     * half. INITIALIZE_PROFILE_DATA_CONFIRM_MSG sets the system name {0} on its own line between
     * blank lines. It warns that all system profiles, partitions and LPAR profiles will be deleted
     * before asking to continue.
     */
    public static final String     RESTORE_PROFILE_DATA_ERROR         = "RESTORE_PROFILE_DATA_ERROR";
    public static final String     INITIALIZE_PROFILE_DATA_ERROR      = "INITIALIZE_PROFILE_DATA_ERROR";
    public static final String     BACKUP_PROFILE_DATA_ERROR          = "BACKUP_PROFILE_DATA_ERROR";
    public static final String     REMOVE_PROFILE_DATA_ERROR          = "REMOVE_PROFILE_DATA_ERROR";
    public static final String     RESTORE_PROFILE_DATA_MSG           = "RESTORE_PROFILE_DATA_MSG";
    public static final String     INITIALIZE_PROFILE_DATA_MSG        = "INITIALIZE_PROFILE_DATA_MSG";
    public static final String     INITIALIZE_PROFILE_DATA_CONFIRM_MSG= "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
    public static final String     BACKUP_PROFILE_DATA_MSG            = "BACKUP_PROFILE_DATA_MSG";

	/**
	 * SURVEILLANCE_POLICY is the short title. Its description names the policy as belonging to the
	 * service processor.
	 */
	public static final String     SURVEILLANCE_POLICY				= "SURVEILLANCE_POLICY";
	public static final String     SURVEILLANCE_POLICY_DESC			= "SURVEILLANCE_POLICY_DESC";
	

    /**
     * Failure bodies whose arguments come in different orders. BACKUP_PROFILE_DATA_ERR_MSG uses
     * {0} for the profile data and {1} for the file. CREATE_PARTITION_ERR_MSG uses {0} for the
     * partition and {1} for the system. REMOVE_PROFILE_DATA_ERR_MSG uses {0} for the backup file
     * and {1} for the system. RESTORE_PROFILE_DATA_ERR_MSG uses {0} for the system, {1} for the
     * file and a third value {2}. Each caller has to follow its own message's order.
     */
    public static final String     BACKUP_PROFILE_DATA_ERR_MSG        = "BACKUP_PROFILE_DATA_ERR_MSG";
    public static final String     CREATE_PARTITION_ERR_MSG           = "CREATE_PARTITION_ERR_MSG";
    public static final String     REMOVE_PROFILE_DATA_ERR_MSG        = "REMOVE_PROFILE_DATA_ERR_MSG";
    public static final String     INITIALIZE_PROFILE_DATA_ERR_MSG    = "INITIALIZE_PROFILE_DATA_ERR_MSG";
    public static final String     RESTORE_PROFILE_DATA_ERR_MSG       = "RESTORE_PROFILE_DATA_ERR_MSG";
    /**
     * Prompts for the restore and backup dialogs. OVERWRITE_BACKUP_MESSAGE says that a file with
     * the given name already exists and asks whether to replace it. BACKUP_PROFILE_DATA_WARNING is
     * a dialog heading.
     */
    public static final String     NO_SELECTION_ERR_MSG               = "NO_SELECTION_ERR_MSG";
    public static final String     BACKUP_FILE_NAME_REQUIRED          = "BACKUP_FILE_NAME_REQUIRED";
    public static final String     OVERWRITE_BACKUP_MESSAGE           = "OVERWRITE_BACKUP_MESSAGE";
    public static final String     BACKUP_PROFILE_DATA_WARNING        = "BACKUP_PROFILE_DATA_WARNING";
    /**
     * The escaped \" pairs put literal double quotes around {0}, the reserved default-backup file
     * name. For example, {0} set to "default" displays as "default" in quotes inside the sentence.
     */
    public static final String     BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";

    /**
     * Help texts for the properties labelled above. Most end in a period and a space. Several
     * contain \n to break long sentences at fixed points. NAME_HELP says that the name is either
     * chosen by the user or is the machine's serial number.
     */
    public static final String     NAME_HELP                          = "NAME_HELP";
    public static final String     SERIAL_NUMBER_HELP                 = "SERIAL_NUMBER_HELP";
    public static final String     MODEL_TYPE_HELP                    = "MODEL_TYPE_HELP";
    public static final String     CAPABILITY_HELP                    = "CAPABILITY_HELP";
    /**
     * STATE_HELP is one string holding a paragraph per state, each indented by five spaces and
     * separated by blank lines. It quotes the CEC_* state labels, CEC_INCOMPATIBLE's
     * "Несоответствие версий" and the REBUILD_CEC option text. Those values and this string must
     * be edited together.
     */
    public static final String     STATE_HELP                         = "STATE_HELP";
    public static final String     MODE_HELP                          = "MODE_HELP";
    public static final String     MEMORY_HELP                        = "MEMORY_HELP";
    public static final String     IO_HELP                            = "IO_HELP";
    public static final String     PROCESSOR_HELP                     = "PROCESSOR_HELP";
    public static final String     OP_PANEL_HELP                      = "OP_PANEL_HELP";
    public static final String     INSTALLED_CPU_HELP                 = "INSTALLED_CPU_HELP";
    public static final String     INSTALLED_MEMORY_HELP              = "INSTALLED_MEMORY_HELP";
    /**
     * POWER_OFF_HELP restates the rule in POWER_OFF_POLICY_DESC: when the option is checked, the
     * managed system powers off automatically after its last logical partition is powered off.
     */
    public static final String     POWER_OFF_HELP                     = "POWER_OFF_HELP";
	public static final String     SURVEILLANCE_POLICY_HELP			= "SURVEILLANCE_POLICY_HELP";

	/**
	 * The first message requires a saved profile name to begin with a letter or a digit. In the
	 * second, the Java escapes \\ and \" yield one backslash and one double quote. The displayed
	 * list is therefore slash, backslash, apostrophe, comma, semicolon, space and double quote.
	 */
	public static final String     PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG  	= "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
    public static final String     PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG  				= "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";

    /**
     * Two numbered causes, each indented beneath its number. The first is that the database is
     * still being filled, with a pointer to the Обновить button, which is the same word as
     * REFRESH_FRAME's value. The second is a broken connection, with advice to check the cable.
     */
    public static final String     NO_CEC_FOUND                       = "NO_CEC_FOUND";    
    /**
     * Three forms of the service-processor version label: a long label, the short "Версия SP", and
     * a "current version" wording. CEC_INCOMPATIBLE is the version-mismatch state that STATE_HELP
     * describes.
     */
    public static final String     CEC_SP_VERSION_L                   = "CEC_SP_VERSION_L";
    public static final String     CEC_SP_VERSION                     = "CEC_SP_VERSION";
    public static final String     CEC_SP_VERSION_H                   = "CEC_SP_VERSION_H";
    public static final String     CEC_INCOMPATIBLE                   = "CEC_INCOMPATIBLE";

    /**
     * PPAR_CAPABLE and the ALPAR keys below all use the same Russian term, "компактные разделы",
     * so the two key families read identically in this locale.
     */
    public static final String     PPAR_CAPABLE                       = "PPAR_CAPABLE";
	public static final String     AFFINITY_MNEMONIC                  = "AFFINITY_MNEMONIC";

	/**
	 * Capability combinations listed as one sentence each. The longer ALPAR_DLPAR_LPAR_SMP_CAPABLE
	 * adds dynamic partitions to the ALPAR_LPAR_SMP_CAPABLE wording.
	 */
	public static final String     ALPAR_LPAR_SMP_CAPABLE              = "ALPAR_LPAR_SMP_CAPABLE";
	public static final String     LPAR_SMP_CAPABLE                   = "LPAR_SMP_CAPABLE";
    /**
     * The rebuild progress text repeats the minute-and-a-half estimate used by
     * RESTORE_PROFILE_DATA_MSG. CPU_ID ends with a space, a colon and a space, so an identifier
     * appended to it follows the colon.
     */
    public static final String     REDISCOVE_CEC_WORKING_MSG          = "REDISCOVE_CEC_WORKING_MSG";
	public static final String     CPU_ID								= "CPU_ID";

    public static final String     ALPAR_CONFIG						= "ALPAR_CONFIG";
    /**
     * Progress text with the managed system's name in {0}, followed by a line asking the user to
     * wait.
     */
    public static final String     POWERING_ON_SYSTEM				= "POWERING_ON_SYSTEM";
    public static final String     ALPAR_DLPAR_LPAR_SMP_CAPABLE       = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";
	/**
	 * CUOD_CONFIG is stored as an English phrase, not a translation. The processor and memory
	 * entries mirror each other and share letters: settings "s", activate "a", activate
	 * immediately "i", disable immediately "d". CUOD_PROCESSOR's value ends with a space.
	 */
	public static final String     CUOD_CONFIG						= "CUOD_CONFIG";
	public static final String     CUOD_MNEMONIC					= "CUOD_MNEMONIC";
    public static final String     CUOD_LICENSE						= "CUOD_LICENSE";
    public static final String     CUOD_LICENSE_MNEMONIC			= "CUOD_LICENSE_MNEMONIC";
    public static final String     CUOD_PROCESSOR						= "CUOD_PROCESSOR";
    public static final String     CUOD_PROCESSOR_MNEMONIC			= "CUOD_PROCESSOR_MNEMONIC";
    public static final String     CUOD_PROCESSOR_SETTINGS			= "CUOD_PROCESSOR_SETTINGS";
    public static final String     CUOD_PROCESSOR_SETTINGS_MNEMONIC	= "CUOD_PROCESSOR_SETTINGS_MNEMONIC";
    public static final String     CUOD_PROCESSOR_ACTIVATE			= "CUOD_PROCESSOR_ACTIVATE";
    public static final String     CUOD_PROCESSOR_ACTIVATE_MNEMONIC   = "CUOD_PROCESSOR_ACTIVATE_MNEMONIC";
    public static final String     CUOD_PROCESSOR_ACTIVATE_IMMEDIATE  = "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE";
    public static final String     CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC  = "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC";
    public static final String     CUOD_PROCESSOR_DISABLE_IMMEDIATE   = "CUOD_PROCESSOR_DISABLE_IMMEDIATE";
    public static final String     CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC   = "CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC";
    public static final String     CUOD_MEMORY						= "CUOD_MEMORY";
    public static final String     CUOD_MEMORY_MNEMONIC				= "CUOD_MEMORY_MNEMONIC";
    public static final String     CUOD_MEMORY_SETTINGS				= "CUOD_MEMORY_SETTINGS";
    public static final String     CUOD_MEMORY_SETTINGS_MNEMONIC		= "CUOD_MEMORY_SETTINGS_MNEMONIC";
    public static final String     CUOD_MEMORY_ACTIVATE				= "CUOD_MEMORY_ACTIVATE";
    public static final String     CUOD_MEMORY_ACTIVATE_MNEMONIC      = "CUOD_MEMORY_ACTIVATE_MNEMONIC";
    public static final String     CUOD_MEMORY_ACTIVATE_IMMEDIATE     = "CUOD_MEMORY_ACTIVATE_IMMEDIATE";
    public static final String     CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC     = "CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC";
    public static final String     CUOD_MEMORY_DISABLE_IMMEDIATE	= "CUOD_MEMORY_DISABLE_IMMEDIATE";
    public static final String     CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC  = "CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC";
    /**
     * Heading and body pairs. CUOD_PROCESSOR_INFO_ERROR_TITLE has the same text as
     * CUOD_PROCESSOR_SETTINGS. The bodies tell the user to retry, and in some cases to contact
     * service if the error persists.
     */
    public static final String	   CUOD_PROCESSOR_INFO_ERROR_TITLE             = "CUOD_PROCESSOR_INFO_ERROR_TITLE";
	public static final String	   CUOD_PROCESSOR_INFO_ERROR                   = "CUOD_PROCESSOR_INFO_ERROR";
	public static final String	   CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE       = "CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE";
	public static final String	   CUOD_PROCESSOR_ACTIVATION_ERROR             = "CUOD_PROCESSOR_ACTIVATION_ERROR";
	/**
	 * Status lines for the activation flow: waiting for key verification, waiting for resource
	 * initialization, then a success or a failure text. CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE
	 * and CUOD_RESOURCE_INITIALIZATION_ERROR form a separate heading and body pair.
	 */
	public static final String	   CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION = "CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION";
	public static final String	   CUOD_WAITING_FOR_RESOURCE_INITIALIZATION     = "CUOD_WAITING_FOR_RESOURCE_INITIALIZATION";
	public static final String	   CUOD_RESOURCE_INITIALIZATION_SUCCEEDED	    = "CUOD_RESOURCE_INITIALIZATION_SUCCEEDED";
	public static final String	   CUOD_RESOURCE_INITIALIZATION_FAILURE			= "CUOD_RESOURCE_INITIALIZATION_FAILURE";
	public static final String	   CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE     = "CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE";
	public static final String	   CUOD_RESOURCE_INITIALIZATION_ERROR           = "CUOD_RESOURCE_INITIALIZATION_ERROR";
    /**
     * Errors for saving processor order information either to a diskette or to a remote system by
     * FTP. The FTP text asks the user to check the connection and the access rights to the target
     * directory.
     */
    public static final String     CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE       = "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE";
	public static final String     CUOD_DISKETTE_WRITE_ERROR                   = "CUOD_DISKETTE_WRITE_ERROR";
    public static final String     CUOD_FTP_WRITE_ERROR                        = "CUOD_FTP_WRITE_ERROR";
	/**
	 * Three availability labels for immediate activation: available, in use and unavailable. They
	 * use masculine adjective forms.
	 */
	public static final String	   CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE			= "CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE";
	public static final String	   CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE			= "CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE";
	public static final String	   CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE	= "CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE";
    /**
     * Order-information labels padded with dot leaders and ending in a colon and three spaces. A
     * value written immediately after a label is set off from it by those spaces.
     */
    public static final String     CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING     = "CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING";
    public static final String     CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING       = "CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING";
    public static final String     CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING       = "CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING";
    public static final String     CUOD_SAVE_ORDER_INFO_CARD_SN_STRING         = "CUOD_SAVE_ORDER_INFO_CARD_SN_STRING";
    public static final String     CUOD_SAVE_ORDER_INFO_CARD_ID_STRING         = "CUOD_SAVE_ORDER_INFO_CARD_ID_STRING";
    public static final String     CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING     = "CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING";
    public static final String     CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING = "CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING";
    public static final String     CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING = "CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING";
    public static final String     CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING   = "CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING";

	/**
	 * LED_CIM_ERROR reports that calling a CIM method failed. The two "not supported" texts name
	 * the LED type and ask the user to choose another type and retry. LED_TYPE_INVALID asks for a
	 * retry only.
	 */
	public static final String     LED_CIM_ERROR								= "LED_CIM_ERROR";
	public static final String     LED_SYSTEM_ATTENTION_NOT_SUPPORTED			= "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
	public static final String     LED_IDENTIFY_NOT_SUPPORTED					= "LED_IDENTIFY_NOT_SUPPORTED";
	public static final String     LED_TYPE_INVALID								= "LED_TYPE_INVALID";

	/**
	 * Frame and hardware labels. INITIALIZE_FRAME_CONFIRM is a yes/no question. The two
	 * *_POWER_OFF_SELECT texts ask the user to pick systems or I/O drawers to power off.
	 * RESET_WARNING says that all partitions will be forcibly stopped and advises shutting them
	 * down before the reset.
	 */
	public static final String     SERVICE_PROCESSOR				= "SERVICE_PROCESSOR";
    public static final String     IO_DRAWER						= "IO_DRAWER";
	public static final String     IO_DRAWERS						= "IO_DRAWERS";
	public static final String     FRAME_IO_DRAWERS					= "FRAME_IO_DRAWERS";
    public static final String     SYSTEMS							= "SYSTEMS";
    public static final String     CAGE_NUMBER						= "CAGE_NUMBER";
    public static final String     INITIALIZE_FRAME_CONFIRM			= "INITIALIZE_FRAME_CONFIRM";
    public static final String     POWER_OFF_SELECT					= "POWER_OFF_SELECT";
	public static final String     FRAME_SYSTEMS					= "FRAME_SYSTEMS";
    public static final String     RESET_WARNING					= "RESET_WARNING";
    public static final String     IO_POWER_OFF_SELECT				= "IO_POWER_OFF_SELECT";
    /**
     * RESET_SP_MNEMONIC is "E", the only uppercase mnemonic in the table. DEACTIVATE_MNEMONIC is
     * "t", the same letter as CREATE_MNEMONIC.
     */
    public static final String     RESET_SP_MNEMONIC				= "RESET_SP_MNEMONIC";
	public static final String	   DEACTIVATE						= "DEACTIVATE";
	public static final String     DEACTIVATE_MNEMONIC				= "DEACTIVATE_MNEMONIC";
	public static final String     REFRESH_FRAME					= "REFRESH_FRAME";
    public static final String     RESET							= "RESET";

	/**
	 * Operating-system label with mnemonic "g".
	 */
	public static final String     OPERATING_SYSTEM					= "OPERATING_SYSTEM";
	public static final String     OPERATING_SYSTEM_MNEMONIC		= "OPERATING_SYSTEM_MNEMONIC";

    /**
     * Returns the static _contents array itself, not a copy, on every call. ListResourceBundle
     * reads it when it first builds its lookup map. A duplicated key keeps the later pair's value,
     * and a null key or value makes that build throw NullPointerException.
     */
    public Object[][] getContents() {
        return(_contents);
    }


	/**
	 * Static, so the class name can be read without loading the bundle through ResourceBundle. It
	 * returns myName unchanged.
	 */
	public static String getName() {
		return (myName);
	}



    /**
     * Each row is a two-element {key, value} array. Row order has no effect on lookup. Every value
     * is a String, so getString works for every key here. The Cyrillic literals survive only if
     * the compiler reads this source in the encoding it was saved in. The trailing comma after the
     * last row is allowed by Java array initializers.
     */
    static final Object[][] _contents = {

         {SERIAL_NUMBER,     "Серийный номер"                      },
         {MODEL_TYPE,        "Модель-тип"                             },
         {MODE,              "Режим"                    },
         {CAPABILITY,        "Возможности"                   },
         {MACHINE_PROPERTIES, "Свойства"         },
         {STATE,               "Состояние"                     },
         {POWER_ON_MODE,       "Режимы включения питания"          },
         {SYSTEM,              "Система"               },

         {POWER_ON,            "Включить питание" },
         {POWER_ON_MNEMONIC,   "o"},
         {PROPERTIES_MNEMONIC, "r"},
         {CREATE_MNEMONIC,     "t"},
         {POWER_ON_FLYOVER,     "Включить питание системы" },
         {POWER_OFF,           "Отключить питание системы" },
         {POWER_OFF_MNEMONIC,  "p"},
         {DELETE_MNEMONIC,     "d"},
         {POWER_OFF_FLYOVER,  "Отключить питание системы" },
         {DELETE_FLYOVER,     "Удалить объект" },
         {BACKUP_NVRAM,        "Сохранить NVRAM"    },
		 {RENAME, 			   "Переименовать" },

         { CEC_STATE_NOT_AVAILABLE,    "Недоступно"             },
         { CEC_STATE_RECOVERY,         "Восстановление"                 },
         { CEC_READY,                  "Готов"                         },
         { CEC_DISABLED,               "Отключен"                      },
         { CEC_NO_POWER,               "Нет питания"                     },
         { CEC_UNDEFINED,              "Не определено"                     },
         { CEC_BOOTING,                "Выполняется загрузка"             },
         { CEC_INITIALIZING,           "Инициализация"                  },
         { CEC_STOPPED,                "Остановлен"                    },
         { CEC_RUNNING,                "Работает"                 },
		 { CEC_OPEN_FIRMWARE, 		   "Открытое встроенное программное обеспечение" },
		 { CEC_VALID,				   "Допустимо" },
		 { CEC_INVALID,				   "Недопустимо" },
		 { CEC_ERROR, 				   "Ошибка" },
		 { CEC_NOT_READY,			   "Не готов"		},
		 { CEC_INCOMPLETE,			   "Не закончено"},
		 { CEC_NO_CONNECTION,		   "Нет связи" },
         { CEC_CUOD_CTA,			   "Ожидание принятия лицензии на CUoD" },

		 { RELEASE_LOCK_NO_ACTION,     "Блокировки не найдены; операция не выполнена. " },

         {INSTALLED_MEMORY,                  "Объем установленной памяти (Мб)" },
         {IO_DRAWER_COUNT,                        "Число блоков ввода-вывода"                },
         {INSTALLED_CPU,                       "Число установленных процессоров"            },
		 {POWER_OFF_POLICY,					   "Правила отключения питания"	},
		 {POWER_OFF_POLICY_DESC,					   "Отключить питание системы после отключения всех логических разделов."	},
		 {SMP_CAPABLE,						   "Поддержка режима без логических разделов"	},
   		 {LPAR_CAPABLE,						   "Поддержка LPAR"	},
		 {NUMA_CAPABLE,						   "Поддержка NUMA"	},
		 {SMP_MODE,						   "Система без логических разделов"	},
		 {PARTITION_MODE,						   "Раздел"	},
  	     {CEC_PRIORITY_OPTION,                "приоритет управляемой системы"},
         {BACKUP_PRIORITY_OPTION,              "приоритет резервной копии"},
         {FULL_RESTORE_OPTION,                 "полное восстановление"},


         {WEBSM_CREATE_CEC_ERROR,              "Ошибка при создании управляемой системы"},
         {WEBSM_CREATE_CEC_ERROR_MESSAGE,      "Не удалось повторно обнаружить управляемую систему.\n\n"},
		 {WEBSM_GETHOST_ERROR_MESSAGE,        "Не удалось определить имя хоста сервера."},
         {WEBSM_POWER_ON_ERROR_MESSAGE,       "Не удалось включить питание системы.\n\n"},
         {POWER_ON_FAILURE_SYS_EVENT,         "Программе {0} не удалось включить питание системы {1}"},
         {POWER_ON_SYS_EVENT,                 "Программа {0} включает питание системы {1}"},
         {POWER_OFF_FAILURE_SYS_EVENT,        "Программе {0} не удалось отключить питание системы {1}"},
         {POWER_OFF_SYS_EVENT,                "Программа {0} отключает питание системы {1}"},
         {WEBSM_POWER_OFF_ERROR_MESSAGE,      "Не удалось отключить питание системы.\n\n"},
         {WEBSM_REBUILD_CEC_ERROR,            "Ошибка при реконструкции управляемой системы"},
         {WEBSM_RELEASE_LOCK_ERROR,           "Ошибка при снятии блокировки"},
         {WEBSM_DELETE_CEC_ERROR_MESSAGE,     "Не удалось удалить машину.\n\n"},
         {DELETE_CEC_FAILURE_SYS_EVENT,       "Программе {0} не удалось удалить управляемую систему {1}"},
         {DELETE_CEC_SYS_EVENT,               "Программа {0} удалила управляемую систему {1}"},
         {WEBSM_REBUILD_CEC_ERROR_MESSAGE,    "Не удалось реконструировать управляемую систему.\n\n"},
         {WEBSM_RELEASE_LOCK_ERROR_MESSAGE,   "Ошибка при снятии блокировки"},
         {REBUILD_CEC,                        "Реконструировать управляемую систему"},
         {REBUILD_CEC_MNEMONIC,               "b"},
         {RECOVER_PARTITION_DATA,             "Восстановить данные раздела" },
		 {RECOVER_PARTITION_DATA_MNEMONIC,    "a"},
		 {REDISCOVER_CEC_MSG, 				  "Эта операция выполняется в монопольном режиме,\nодновременное выполнение других операций невозможно.\n\nВы действительно хотите реконструировать\nэту машину?\n\n"},

		 {CPU_NOT_PRESENT, 					  "Отсутствует"},
		 {CPU_SYSTEM_CONFIGURED,			  "Включен в конфигурацию системой"},
		 {CPU_SYSTEM_DECONFIGURED,			  "Удален из конфигурации системой"},
		 {CPU_CUSTOMER_CONFIGURED,			  "Включен в конфигурацию пользователем"},
		 {CPU_CUSTOMER_DECONFIGURED,	  	  "Удален из конфигурации пользователем"},
		 {CPU_NOT_LICENSED,					  "Не приняты условия лицензии"},
		 {CPU_NOT_LICENSED_SYSTEM_CONFIGURED, "Не приняты условия лицензии, включен в конфигурацию системой"},
		 {CPU_NOT_LICENSED_SYSTEM_DECONFIGURED, "Не приняты условия лицензии, удален из конфигурации системой"},
		 {CPU_NOT_LICENSED_CUSTOMER_CONFIGURED, "Не приняты условия лицензии, включен в конфигурацию пользователем"},
		 {CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED, "Не приняты условия лицензии, удален из конфигурации пользователем"},

		 {CPU_STATUS_GOOD,                    "Работает"},
		 {CPU_STATUS_UNKNOWN,			      "Неизвестно"},

		 {RELEASE_LOCK,                        "Разблокировать консоль"},
		 {RELEASE_LOCK_MNEMONIC,               "k"},
         {RELEASE_LOCK_MSG,                   "В настоящий момент блокировка принадлежит объекту {0}.\nСнять блокировку?"},
         {DELETE_CEC,                         "Удалить машину"},
         {DELETE_CEC_MSG,                     "После удаления машины нужно отключить\nкабель, которым машина подключена к HMC.\n\nВы действительно хотите удалить\nэту машину?\n\n"},
         {SERIAL_CABLE_DISCONNECT_MSG,        "Отключите кабель. "},

         {NAME_REQUIRED,                      "Имя должно быть непустым. "},
         {NAME_TOO_LONG,                      "Длина имени должна быть не более {0} символов. "},
         {INCORRECT_VALUE,                    "Недопустимое значение"},
         {ILLEGAL_CHARACTER,                  "Имя содержит следующий недопустимый символ: {0}"},

         {CREATING_PARTITION,                 "Создание раздела {0}.\nПожалуйста, подождите. "},
         {CREATE_PARTITION_ERROR,             "Ошибка при создании раздела"},
         {CREATING_SYSPROFILE,                "Создание профайла системы {0}.\nПожалуйста, подождите. "},
		 {PROFILE_DATA,						  "Данные профайла"},
		 {RESTORE,							  "Восстановить"},
	     {INITIALIZE,						  "Инициализировать"},
		 {BACKUP,							  "Сохранить"},
		 {REMOVE,							  "Удалить"},
		 {RESTORE_PROFILE_DATA,				  "Восстановить данные профайла"},
		 {INITIALIZE_PROFILE_DATA,			  "Инициализировать данные профайла"},
		 {BACKUP_PROFILE_DATA,				  "Сохранить данные профайла"},
		 {REMOVE_PROFILE_DATA,				  "Удалить данные профайла"},
		 {PROFILE_DATA_MNEMONIC, 			  "f"},
		 {RESTORE_MNEMONIC,					  "r"},
		 {INITIALIZE_MNEMONIC,				  "i"},
		 {BACKUP_MNEMONIC,					  "b"},
		 {REMOVE_MNEMONIC,					  "m"},
		 {RESTORE_PROFILE_DATA_ERROR,		  "Ошибка при восстановлении данных профайла"},
		 {INITIALIZE_PROFILE_DATA_ERROR,	  "Ошибка при инициализации данных профайла"},
		 {BACKUP_PROFILE_DATA_ERROR,		  "Ошибка при сохранении данных профайла"},
         {REMOVE_PROFILE_DATA_ERROR,          "Ошибка при удалении данных профайла"},
		 {RESTORE_PROFILE_DATA_MSG,           "Восстановление данных профайла {0}\nиз файла {1}.\nПожалуйста, подождите. \nНа выполнение этой операции потребуется около полутора минут. "},
		 {INITIALIZE_PROFILE_DATA_MSG,        "Инициализация данных профайла управляемой системы {0}.\nПожалуйста, подождите. "},
		 {INITIALIZE_PROFILE_DATA_CONFIRM_MSG, "В результате выполнения этой операции будут инициализированы данные профайла следующей управляемой системы:\n\n{0}\n\nВ результате будут удалены все профайлы систем, разделы и профайлы LPAR.\nПродолжить?"},
		 {BACKUP_PROFILE_DATA_MSG,            "Сохранение данных профайла {0} \nв файле {1}. \nПожалуйста, подождите. "},
		 {SURVEILLANCE_POLICY, 			  "Правила контроля"},
		 {SURVEILLANCE_POLICY_DESC, 			  "Правила контроля служебного процессора"},
		
		 {BACKUP_PROFILE_DATA_ERR_MSG,        "Не удалось сохранить данные профайла {0} в файле {1}."},
		 {CREATE_PARTITION_ERR_MSG,			  "Не удалось создать раздел {0} в управляемой системе {1}."},
		 {REMOVE_PROFILE_DATA_ERR_MSG,		  "Не удалось удалить файл резервной копии {0} из управляемой системы {1}."},
		 {INITIALIZE_PROFILE_DATA_ERR_MSG,	  "Не удалось инициализировать данные профайла управляемой системы {0}."},
		 {RESTORE_PROFILE_DATA_ERR_MSG,		  "Не удалось восстановить профайл управляемой системы {0} из файла {1} с {2}."},
     	 {NO_SELECTION_ERR_MSG,				  "Выберите файл, из которого нужно восстановить данные. "},
		 {BACKUP_FILE_NAME_REQUIRED,          "Укажите имя файла. "},
		 {OVERWRITE_BACKUP_MESSAGE,			  "Файл с указанным именем уже существует. Заменить существующий файл? "},
		 {BACKUP_PROFILE_DATA_WARNING,		  "Сохранение данных профайла: Предупреждение"},
		 {BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG, "Имя файла \"{0}\" зарезервировано для стандартной резервной копии. Укажите другое имя. "},

		 {NAME_HELP,                          "Имя управляемой системы. Произвольное имя, указанное\nпользователем, или серийный номер машины. "},
         {SERIAL_NUMBER_HELP,                 "Серийный номер управляемой системы. "},
         {MODEL_TYPE_HELP,                    "Модель управляемой системы. "},
         {CAPABILITY_HELP,                    "Возможности управляемой системы. \nСистема поддерживает режимы без разделов, LPAR и NUMA. "},
         {STATE_HELP,                         "Состояние управляемой системы. \nСистема может находиться в следующих состояниях:\n\n     Работает - Включено питание, управляемая система работает.\n\n     Нет питания - Отключено питание управляемой системы. \n\n     Инициализация - Включено питание, выполняется инициализация системы.\n     Продолжительность инициализации зависит от конфигурации управляемой \n     системы, на это может потребоваться до часа. \n\n     Восстановление - Повреждены данные о профайлах и разделах управляемой\n     системы. Щелкните на значке управляемой системы в области содержимого\n     и выберите опцию 'Восстановить данные о разделах'. \n\n     Ошибка - Операционная система или аппаратное обеспечение управляемой\n     системы работают с ошибками. Ознакомьтесь с информацией, показанной\n     на панели оператора управляемой системы.\n\n     Нет связи - Нарушена связь между HMC и управляемой системой.\n     Для восстановления связи нужно удалить управляемую систему,\n     щелкнув на значке управляемой системы и выбрав пункт Удалить\n     во всплывающем меню. \n     После этого нужно проверить кабель и восстановить связь\n     с управляемой системой. \n\n     Несоответствие версий - Уровень служебного процессора управляемой системы\n     выше, чем уровень кода HMC. Обратитесь в сервисный центр и попросите\n     обновить код HMC.\n\n     Неполные данные - HMC не удалось собрать полные данные о ресурсах,\n     профайлах и разделах управляемой системы. Щелкните на значке\n     управляемой системы и выберите опцию 'Реконструировать управляемую\n     систему. "},
         {MODE_HELP,                          "Возможности управляемой системы. \nСистема поддерживает режимы без разделов и с разделами. "},
         {MEMORY_HELP,                        "Конфигурация памяти управляемой системы. "},
         {IO_HELP,                            "Конфигурация ресурсов ввода-вывода управляемой системы. "},
         {PROCESSOR_HELP,                     "Конфигурация процессоров управляемой системы. "},
         {OP_PANEL_HELP,                      "Данные с панели оператора управляемой системы. "},
         {INSTALLED_CPU_HELP,                 "Число процессоров, установленных в управляемой системе. "},
         {INSTALLED_MEMORY_HELP,               "Объем памяти, установленной в управляемой системе. "},
		 {POWER_OFF_HELP,						"Правила отключения питания управляемой системы. \nЕсли отмечена эта опция, питание управляемой системы будет автоматически\nотключено после отключения питания последнего логического раздела. "},
		 {SURVEILLANCE_POLICY_HELP,					"Эти правила определяют, контролирует ли общий служебный процессор\nработоспособность консоли аппаратного обеспечения. "},
		 {PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG, "Имя сохраняемого профайла должно начинаться с буквы или цифры. "},
		 {PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG, "В имени сохраняемого профайла не должно быть символов /, \\, ', ,, ;, пробелов и символов \". "},

         {NO_CEC_FOUND,                       "В базе данных не найден ни один объект. \n\nВозможны следующие ситуации:\n\n1. В настоящий момент осуществляется заполнение базы данных.\n   Объекты появятся автоматически после окончания заполнения базы данных. \n   Кроме того, можно в любой момент нажать кнопку Обновить. \n2. Нарушена связь между консолью и управляемой системой. \n   Проверьте кабель, которым консоль подключена к управляемой системе. "},

		 {CEC_SP_VERSION_L,                   "Версия служебного процессора"},
		 {CEC_SP_VERSION,                     "Версия SP"},
         {CEC_SP_VERSION_H,                   "Текущая версия служебного процессора"},
	 	 {CEC_INCOMPATIBLE,                   "Несоответствие версий"},
		 {PPAR_CAPABLE,                       "Поддерживает компактные разделы"},
		 {AFFINITY_MNEMONIC,                           "f"},

		 {ALPAR_LPAR_SMP_CAPABLE,             "Поддерживает компактные разделы, логические разделы и режим без разделов"},
		 {LPAR_SMP_CAPABLE,                   "Поддерживает логические разделы и режим без разделов"},
         {REDISCOVE_CEC_WORKING_MSG,          "Реконструкция управляемой системы. \nПожалуйста, подождите. \nНа выполнение этой операции потребуется около полутора минут. "},
		 {CPU_ID,								"ИД процессора : "},
		 {ALPAR_CONFIG,								"Компактные разделы"},
		 {POWERING_ON_SYSTEM,						  	"Включение питания управляемой системы {0}.\nПожалуйста, подождите. "},
		 {ALPAR_DLPAR_LPAR_SMP_CAPABLE,             "Поддерживает компактные разделы, динамические разделы, логические разделы и режим без разделов"},
		{CUOD_CONFIG,					"Capacity Upgrade on Demand"},
		{CUOD_MNEMONIC,					"u"},
		{CUOD_LICENSE,					"Лицензия"},
		{CUOD_LICENSE_MNEMONIC,			"l"},
		{CUOD_PROCESSOR,				"Число процессоров "},
		{CUOD_PROCESSOR_MNEMONIC,		"p"},
		{CUOD_PROCESSOR_SETTINGS,		"Параметры использования процессоров"},
		{CUOD_PROCESSOR_SETTINGS_MNEMONIC,	"s"},
		{CUOD_PROCESSOR_ACTIVATE,		"Активация процессоров"},
		{CUOD_PROCESSOR_ACTIVATE_MNEMONIC,	"a"},
		{CUOD_PROCESSOR_ACTIVATE_IMMEDIATE, 	"Немедленно активировать процессоры"},
		{CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC,	"i"},
		{CUOD_PROCESSOR_DISABLE_IMMEDIATE, 	"Немедленно отключить процессоры"},
		{CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC,		"d"},
		{CUOD_MEMORY,					"Память"},
		{CUOD_MEMORY_MNEMONIC,			"m"},
		{CUOD_MEMORY_SETTINGS,			"Параметры использования памяти"},
		{CUOD_MEMORY_SETTINGS_MNEMONIC, "s"},
		{CUOD_MEMORY_ACTIVATE,			"Активация памяти"},
		{CUOD_MEMORY_ACTIVATE_MNEMONIC,	"a"},
		{CUOD_MEMORY_ACTIVATE_IMMEDIATE,	"Немедленно активировать память"},
		{CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC, "i"},
		{CUOD_MEMORY_DISABLE_IMMEDIATE, "Немедленно отключить память"},
		{CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC, "d"},
		{CUOD_PROCESSOR_INFO_ERROR_TITLE,    "Параметры использования процессоров"},
		{CUOD_PROCESSOR_INFO_ERROR,			 "При получении информации о ресурсах процессоров возникла ошибка. Повторите операцию. Если вновь возникнет ошибка, обратитесь в сервисный центр. "},
		{CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE, "Активировать процессоры CUoD"},
		{CUOD_PROCESSOR_ACTIVATION_ERROR,			 "При проверке кода активации возникла ошибка. Проверьте код активации и повторите операцию. "},
		{CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION, "Ожидание окончания проверки ключа активации. "},
		{CUOD_WAITING_FOR_RESOURCE_INITIALIZATION,     "Ожидание окончания инициализации ресурсов. "},
		{CUOD_RESOURCE_INITIALIZATION_SUCCEEDED,       "На ресурсы CUoD успешно распространено действие лицензии. "},
		{CUOD_RESOURCE_INITIALIZATION_FAILURE,		   "Операция не выполнена. Не удалось распространить действие лицензии на ресурсы CUoD. "},
		{CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE,     "Состояние лицензии CUoD"},
		{CUOD_RESOURCE_INITIALIZATION_ERROR,		   "При инициализации ресурсов CUoD возникла ошибка. Обратитесь в сервисный центр. "},
        {CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE,        "Сохранить сведения о заказе процессоров"},
		{CUOD_DISKETTE_WRITE_ERROR,             "При попытке сохранить на дискете информацию о заказе процессоров возникла ошибка. Проверьте дискету и повторите операцию. Если вновь возникнет ошибка, обратитесь в сервисный центр. "},
        {CUOD_FTP_WRITE_ERROR,                  "При попытке отправить в удаленную систему информацию о заказе процессоров возникла ошибка. Проверьте связь с удаленной системой и права доступа к каталогу, в который будет скопирован файл. Если вновь возникнет ошибка, обратитесь в службу поддержки. "},
			{CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE,		  "Доступен"},
			{CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE,			  "Используется"},
			{CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE,		  "Недоступен"},
        {CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING,           "Тип системы . . . . . . . . . . . . . . . . . . . :   "},
        {CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING,           "Серийный номер системы  . . . . . . . . . . . . . :   "},
        {CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING,           "CCIN карты ресурсов CuOD  . . . . . . . . . . . . :   "},
        {CUOD_SAVE_ORDER_INFO_CARD_SN_STRING,           "Серийный номер карты ресурсов CuOD  . . . . . . . :   "},
        {CUOD_SAVE_ORDER_INFO_CARD_ID_STRING,           "Уникальный идентификатор карты ресурсов CuOD  . . :   "},
        {CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING,           "Идентификатор ресурсов CuOD . . . . . . . . . . . :   "},
        {CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING,  "Активированные процессоры CuOD  . . . . . . . . . :   "},
        {CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING, "Порядковый номер процессора CuOD  . . . . . . . . :   "},
        {CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING,     "Проверка процессора CuOD  . . . . . . . . . . . . :   "},
		 {LED_CIM_ERROR,		 				 "При вызове метода CIM возникла ошибка"},
		 {LED_SYSTEM_ATTENTION_NOT_SUPPORTED,    "LED типа System Attention не поддерживаются. Укажите другой тип LED и повторите операцию. "},
		 {LED_IDENTIFY_NOT_SUPPORTED,			 "LED типа Identify не поддерживаются. Укажите другой тип LED и повторите операцию. "},
		 {LED_TYPE_INVALID, 					 "Неправильно указан тип LED. Повторите операцию. "},

		 {SERVICE_PROCESSOR, 			    	 "Служебный процессор"},
		 {IO_DRAWER, 						     "Блок ввода-вывода"},
		 {IO_DRAWERS, 						     "Блоки ввода-вывода"},
		 {FRAME_IO_DRAWERS, 				     "Блоки ввода-вывода фрейма"},
		 {SYSTEMS, 						         "Системы"},
		 {CAGE_NUMBER, 					         "Номер отсека"},
		 {INITIALIZE_FRAME_CONFIRM, 	         "Вы действительно хотите инициализировать указанный фрейм? "},
		 {POWER_OFF_SELECT,				         "Выберите системы, для которых нужно отключить питание"},
		 {FRAME_SYSTEMS,				   	     "Системы фрейма"},
		 {RESET_WARNING,				   	     "Все разделы системы будут принудительно остановлены. Если это возможно, завершите работу разделов системы перед сбросом состояния системы. "},
		 {IO_POWER_OFF_SELECT,				     "Выберите блоки ввода-вывода, для которых нужно отключить питание. "},
		 {RESET_SP_MNEMONIC,				     "E"},
		{DEACTIVATE,						     "Отключить"},
		{DEACTIVATE_MNEMONIC,				     "t"},
		{REFRESH_FRAME,						     "Обновить"},
		{RESET,									 "Сброс"},
		{OPERATING_SYSTEM,						 "Операционная система"},
		{OPERATING_SYSTEM_MNEMONIC,				 "g"},


       };

private static ResourceBundle _myResourceBundle = null;

}
