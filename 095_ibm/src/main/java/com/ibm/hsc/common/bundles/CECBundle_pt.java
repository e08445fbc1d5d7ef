/*
 * A Java resource bundle that maps none of its keys to text, published under the "_pt" name suffix
 * that ResourceBundle.getBundle matches for locales whose language is pt. The public String
 * constants list the key names that callers use when they look up text, and each constant's value
 * is spelled exactly like its own name. getContents returns an array with no rows, so every lookup
 * made through this class falls through to whatever parent bundle getBundle linked to it. Neither
 * the constants nor getContents read any state, and nothing needs to be called in a set order.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle turns the rows from getContents into its lookup table the first time that
 * table is needed; handleGetObject reads only that table, and getObject asks the parent bundle
 * whenever handleGetObject returns null. getBundle creates bundles of this kind through a public
 * no-argument constructor, and the implicit default constructor provides one. Because there are no
 * rows, getKeys lists only the parent chain's keys, and a key that the parent chain does not have
 * either causes MissingResourceException.
 */
public class CECBundle_pt extends ListResourceBundle {
    /**
     * This holds this class's own fully qualified name as a literal string, so moving or renaming
     * the class leaves the value out of date unless it is edited by hand.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CECBundle_pt";
    /**
     * Every key constant in this class stores a string equal to its own identifier, so a caller's
     * key and a bundle row's key can match only if that spelling is kept. Because each one is a
     * compile-time constant, javac copies the value into calling classes, and those classes must
     * be recompiled if a value is changed.
     */
    public static final String WLM_GROUP = "WLM_GROUP";
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
    public static final String MODEL_TYPE = "MODEL_TYPE";
    public static final String MODE = "MODE";
    public static final String CAPABILITY = "CAPABILITY";
    public static final String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";
    public static final String PLEASE_STANDBY = "PLEASE_STANDBY";
    public static final String STATE = "STATE";
    public static final String POWER_ON_MODE = "POWER_ON_MODE";

    /**
     * SYSTEM, FRAME and FRAME_NUMBER are separate keys from the FRAME_ state keys further down,
     * and each needs its own entry in any bundle that answers for it.
     */
    public static final String SYSTEM = "SYSTEM";
    public static final String FRAME = "FRAME";
    public static final String FRAME_NUMBER = "FRAME_NUMBER";

    /**
     * Most power actions come as a plain key plus FLYOVER, SYS_EVENT or FAILURE_SYS_EVENT
     * variants, and each variant is looked up under its own name; nothing derives one from
     * another.
     */
    public static final String POWER_ON = "POWER_ON"; 
    public static final String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";
    public static final String POWER_OFF = "POWER_OFF";
    public static final String NORMAL_POWER_OFF = "NORMAL_POWER_OFF";
    public static final String FAST_POWER_OFF = "FAST_POWER_OFF";
    public static final String POWER_OFF_MANAGED_SYSTEM = "POWER_OFF_MANAGED_SYSTEM";
    public static final String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";
    public static final String DELETE_FLYOVER = "DELETE_FLYOVER";
    
    /**
     * The REMOVE_CONNECTION keys follow the same plain, FLYOVER, SYS_EVENT and FAILURE_SYS_EVENT
     * pattern as the power keys above.
     */
    public static final String REMOVE_CONNECTION = "REMOVE_CONNECTION";
    public static final String REMOVE_CONNECTION_FLYOVER = "REMOVE_CONNECTION_FLYOVER";
    public static final String REMOVE_CONNECTION_FAILURE_SYS_EVENT = "REMOVE_CONNECTION_FAILURE_SYS_EVENT";
    public static final String REMOVE_CONNECTION_SYS_EVENT = "REMOVE_CONNECTION_SYS_EVENT";
    public static final String BACKUP_NVRAM = "BACKUP_NVRAM";

    public static final String RENAME = "RENAME";
    /**
     * From here through CEC_ON_DEMAND_RECOVERY, each key names one state label with the CEC_
     * prefix; they are plain strings with no ordering or numeric code attached.
     */
    public static final String CEC_STATE_NOT_AVAILABLE = "CEC_STATE_NOT_AVAILABLE";
    public static final String CEC_STATE_RECOVERY= "CEC_STATE_RECOVERY";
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
    public static final String CEC_AUTH_FAILED = "CEC_AUTH_FAILED"; 
    public static final String CEC_AUTH_PENDING = "CEC_AUTH_PENDING"; 
    public static final String CEC_STANDBY = "CEC_STANDBY"; 
    public static final String CEC_ON_DEMAND_RECOVERY = "CEC_ON_DEMAND_RECOVERY";
    /**
     * The FRAME_ and BPA_ keys are used as they are spelled, digits included; looking them up
     * depends on exact spelling, not on any parsing of the parts of the name.
     */
    public static final String FRAME_1BOOTING_1UNKNOWN = "FRAME_1BOOTING_1UNKNOWN";
    public static final String FRAME_1STNDBY_1BOOTING = "FRAME_1STNDBY_1BOOTING";
    public static final String FRAME_BOTH_STNDBY = "FRAME_BOTH_STNDBY";
    public static final String FRAME_1STNDBY_1NA = "FRAME_1STNDBY_1NA";
    public static final String FRAME_NUM_CHANGE_PENDING = "FRAME_NUM_CHANGE_PENDING";
    public static final String BPA_H = "BPA_H";
    public static final String BPA_IH = "BPA_IH";
    public static final String BPA_PMU = "BPA_PMU";
    public static final String BPA_IO_ONLY = "BPA_IO_ONLY";
    public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
    public static final String BRIDGE_ADAPTER = "BRIDGE_ADAPTER";
    
    /**
     * RELEASE_LOCK_NO_ACTION is a key of its own and is separate from the RELEASE_LOCK and
     * RELEASE_LOCK_MSG keys declared further down.
     */
    public static final String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";
    public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
    public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";
    public static final String INSTALLED_CPU = "INSTALLED_CPU";
	public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";
	public static final String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";
    public static final String SMP_CAPABLE = "SMP_CAPABLE"; 
    public static final String LPAR_CAPABLE = "LPAR_CAPABLE";
    public static final String LPAR_COMPATIBILITY_CAPABLE = "LPAR_COMPATIBILITY_CAPABLE";
    
    /**
     * SMP_MODE and PARTITION_MODE sit beside the SMP_CAPABLE and LPAR_CAPABLE keys above; the
     * capability and mode keys are separate entries, so supplying one gives no text for the other.
     */
    public static final String SMP_MODE = "SMP_MODE";
    public static final String PARTITION_MODE = "PARTITION_MODE";
    
    public static final String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";
    public static final String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";
    public static final String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";
    /**
     * The WEBSM_ keys hold error titles and messages, and the matching SYS_EVENT keys below are
     * separate lookups; a caller that shows both does two lookups.
     */
    public static final String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR";
    public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";
    public static final String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";
        
    public static final String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
    public static final String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT";
    public static final String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";
    public static final String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";
    public static final String FAST_POWER_OFF_FAILURE_SYS_EVENT = "FAST_POWER_OFF_FAILURE_SYS_EVENT";
    public static final String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";
    public static final String FAST_POWER_OFF_SYS_EVENT = "FAST_POWER_OFF_SYS_EVENT";
    public static final String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";

    /**
     * The REBUILD, RELEASE_LOCK and DELETE error keys are split between a bare title-like key and
     * a key ending in _MESSAGE, and each needs its own row to be found.
     */
    public static final String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";
    public static final String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";
    public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";
    public static final String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";
    public static final String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";

    public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";
    public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";
    public static final String REBUILD_CEC = "REBUILD_CEC";
    
    /**
     * The UPDATE_PASSWORD keys come in CEC and FRAME forms, each with a matching _MSG key.
     */
    public static final String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC";
    public static final String UPDATE_PASSWORD_FRAME = "UPDATE_PASSWORD_FRAME";
    public static final String UPDATE_PASSWORD_CEC_MSG = "UPDATE_PASSWORD_CEC_MSG";
    public static final String UPDATE_PASSWORD_FRAME_MSG = "UPDATE_PASSWORD_FRAME_MSG";
    
    /**
     * Each password error group below has one _TITLE key shared by several message keys; for
     * example, ASM_PASSWDS_MISMATCH_ERROR_TITLE sits above both the general and the admin mismatch
     * messages.
     */
    public static final String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";
    public static final String PLATFORM_PASSWDS_MISMATCH_ERROR = "PLATFORM_PASSWDS_MISMATCH_ERROR";
    public static final String ASM_PASSWDS_MISMATCH_ERROR_TITLE = "ASM_PASSWDS_MISMATCH_ERROR_TITLE";
    public static final String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";
    public static final String ASM_ADMIN_PASSWDS_MISMATCH_ERROR = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";
    
    /**
     * The INCORRECT, INVALID and GENERIC groups all share the same three-part naming of title,
     * target and error kind, but each key still needs its own entry.
     */
    public static final String UPDATE_PASSWD_INCORRECT_ERROR_TITLE = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";
    public static final String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";
    public static final String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";
    public static final String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";
    public static final String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";
    public static final String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";
    
    public static final String UPDATE_PASSWD_INVALID_ERROR_TITLE = "UPDATE_PASSWD_INVALID_ERROR_TITLE";
    public static final String UPDATE_PLATFORM_PASSWD_INVALID_ERROR = "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";
    public static final String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR = "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";
    public static final String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR = "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";
    
    public static final String UPDATE_PASSWD_ERROR_TITLE = "UPDATE_PASSWD_ERROR_TITLE";
    public static final String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR = "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";
    public static final String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR = "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";
    public static final String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR = "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";

    /**
     * RECOVER_PARTITION_DATA and REDISCOVER_CEC_MSG are single keys, with no title or failure
     * variants in this class.
     */
    public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
    
    public static final String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";
    
    // processor statuses
    public final static String CPU_NOT_PRESENT = "CPU_NOT_PRESENT";
    /**
     * The processor status keys combine licensing with who configured the processor. The four
     * CPU_NOT_LICENSED_ forms are the unlicensed counterparts of the four configured and
     * deconfigured keys, and CPU_NOT_LICENSED, CPU_NOT_PRESENT and the two CPU_STATUS_ keys stand
     * on their own.
     */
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
    
    /**
     * The DISCONNECT_ keys cover a title, a warning, a failure, a success and a not-applicable
     * outcome, each looked up separately.
     */
    public final static String DISCONNECT_ANOTHER_HMC_TITLE = "DISCONNECT_ANOTHER_HMC_TITLE";
    public final static String DISCONNECT_HMC_WARNING = "DISCONNECT_HMC_WARNING";
    public final static String DISCONNECT_HMC_FAILURE = "DISCONNECT_HMC_FAILURE";
    public final static String DISCONNECT_HMC_SUCCESS = "DISCONNECT_HMC_SUCCESS";
    public final static String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA";
    
    /**
     * VIEW and MODIFY are generic action words, and CEC_MODIFY is a separate key, so a bundle must
     * supply both forms if both are used.
     */
    public final static String RELEASE_LOCK = "RELEASE_LOCK";
    public final static String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";
    public final static String VIEW = "VIEW";
    public final static String MODIFY = "MODIFY";
    public final static String CEC_MODIFY = "CEC_MODIFY";
    
    public static final String DELETE_CEC = "DELETE_CEC";
    public static final String DELETE_CEC_MSG = "DELETE_CEC_MSG";
    public static final String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";
    /**
     * The NAME_REQUIRED, NAME_TOO_LONG and INCORRECT_ keys hold validation messages, and no length
     * limit or value range is set in this class.
     */
    public static final String NAME_REQUIRED = "NAME_REQUIRED";
    
    public static final String NAME_TOO_LONG = "NAME_TOO_LONG";
    public static final String  INCORRECT_VALUE = "INCORRECT_VALUE";
    public static final String  INCORRECT_ID = "INCORRECT_ID";
    
	/**
	 * INVALID_RESERVED_UNITS and INVALID_POOL_NAME_TITLE follow the same pattern of title and
	 * message pairs, with ILLEGAL_CHARACTER placed between them as a stand-alone key.
	 */
	public static final String INVALID_RESERVED_UNITS = "INVALID_RESERVED_UNITS";
	public static final String INVALID_RESERVED_UNITS_TITLE =  "INVALID_RESERVED_UNITS_TITLE";
	public static final String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";
	public static final String INVALID_POOL_NAME_TITLE = "INVALID_POOL_NAME_TITLE";
	public static final String CREATING_PARTITION = "CREATING_PARTITION";
	public static final String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR"; 
	public static final String CREATE_PARTITION_WIZARD = "CREATE_PARTITION_WIZARD"; 
	
	public static final String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";
	
    public static final String PROFILE_DATA = "PROFILE_DATA";
    
    /**
     * The verbs RESTORE, INITIALIZE, BACKUP and REMOVE are single words, and the _PROFILE_DATA
     * keys below pair each verb with an object as separate entries.
     */
    public static final String RESTORE = "RESTORE";
    public static final String INITIALIZE = "INITIALIZE";
    public static final String BACKUP = "BACKUP";
    public static final String REMOVE = "REMOVE";
    
    public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
    public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
    public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
    public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
    
    //errors
    public static final String HCA_NOT_MANAGED = "HCA_NOT_MANAGED";
    /**
     * Among the errors, BACKUP_PROFILE_DATA_RETURN_MESSAGE is the only entry here that is not
     * named as an error, even though it is declared under that heading.
     */
    public static final String HCA_ERROR = "HCA_ERROR";
    public static final String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";
    public static final String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
    public static final String BACKUP_PROFILE_DATA_RETURN_MESSAGE = "BACKUP_PROFILE_DATA_RETURN_MESSAGE";
    public static final String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";
    public static final String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR";
    
    //messages
    public static final String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";
    /**
     * INITIALIZE_PROFILE_DATA has both a plain _MSG key and a _CONFIRM_MSG key, so showing a
     * confirmation message needs its own lookup.
     */
    public static final String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";
    public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
    public static final String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG"; 
    /**
     * The SURVEILLANCE_POLICY keys are declared among the profile data messages, but like
     * POWER_OFF_POLICY they come as a name and _DESC pair, with a matching _HELP key below.
     */
    public static final String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY"; 
    public static final String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";
    public static final String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
    
    /**
     * The _ERR_MSG keys are separate from the _ERROR keys above; for example,
     * BACKUP_PROFILE_DATA_ERROR and BACKUP_PROFILE_DATA_ERR_MSG are two different lookups.
     */
    public static final String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
    public static final String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
    
    public static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
    public static final String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
    /**
     * NO_SELECTION_ERR_MSG and the backup file keys after it cover checks made before a backup,
     * but the checks themselves are not in this class.
     */
    public static final String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
    public static final String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
    public static final String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
    public static final String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
    public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";
    
    /**
     * The _HELP keys mirror the property keys above, such as NAME, SERIAL_NUMBER and STATE, and
     * each help entry is looked up independently of its property.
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
     * These two keys name the messages for profile data name checks; the allowed first characters
     * and the illegal characters are decided elsewhere, not here.
     */
    public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
    public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";

    /**
     * Each row added here must be a two-element array of key and value, with a non-null key and
     * value, or building the lookup table fails with NullPointerException. Using the constants
     * above as keys keeps rows and callers in step.
     */
    protected Object[][] getContents() {
        // An array with zero rows makes an empty table, so handleGetObject returns null for every
        // key and getObject always goes on to the parent bundle.
        return new Object[0][];
    }
}
