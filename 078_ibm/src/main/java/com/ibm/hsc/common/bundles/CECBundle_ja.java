package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

// Constant keys used for the Japanese resource strings of the CEC bundle.
public class CECBundle_ja extends ListResourceBundle {

    /**
     * The value is this class's fully qualified name, built from the package and the class name.
     * Moving or renaming the class leaves it stale unless it is edited as well.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.CECBundle_ja";

    //Wizard
    public final static String WLM_GROUP = "WLM_GROUP";
    /**
     * Each key in this class has a value equal to its own field name, so a lookup by the constant
     * and a lookup by the same literal text find the same entry. Resource keys are case-sensitive,
     * so changing the spelling or case of a value changes which entry it reaches.
     */
    public final static String WLM_MNEMONIC = "WLM_MNEMONIC";
    public final static String POWER_ON_MODE = "POWER_ON_MODE";

    //Properties
    public final static String SERIAL_NUMBER = "SERIAL_NUMBER";
    public final static String MODEL_TYPE = "MODEL_TYPE";
    public final static String CAPABILITY = "CAPABILITY";
    public final static String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";
    public final static String SYSTEM = "SYSTEM";
    public final static String FRAME = "FRAME";
    public final static String FRAME_NUMBER = "FRAME_NUMBER";
    public final static String INSTALLED_MEMORY = "INSTALLED_MEMORY";
    public final static String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";
    public final static String INSTALLED_CPU = "INSTALLED_CPU";
    public final static String POWER_OFF_POLICY = "POWER_OFF_POLICY";
    public final static String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";
    public final static String SMP_CAPABLE = "SMP_CAPABLE";
    public final static String LPAR_CAPABLE = "LPAR_CAPABLE";
    public final static String SMP_MODE = "SMP_MODE";
    public final static String PARTITION_MODE = "PARTITION_MODE";
	public final static String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";
	public final static String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";
	public final static String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";
    

    //Actions
    public final static String POWER_ON = "POWER_ON";
    /**
     * Most mnemonic keys add _MNEMONIC to the stem of a label key, for example POWER_ON and
     * POWER_ON_MNEMONIC. CREATE_MNEMONIC and PROPERTIES_MNEMONIC have no matching label key in
     * this class.
     */
    public final static String POWER_ON_MNEMONIC = "POWER_ON_MNEMONIC";
    public final static String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
    public final static String CREATE_MNEMONIC = "CREATE_MNEMONIC";
    public final static String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";
    public final static String POWER_OFF = "POWER_OFF";
    public final static String NORMAL_POWER_OFF = "NORMAL_POWER_OFF";
    public final static String FAST_POWER_OFF = "FAST_POWER_OFF";
    public final static String POWER_OFF_MANAGED_SYSTEM = "POWER_OFF_MANAGED_SYSTEM";
    public final static String POWER_OFF_MNEMONIC = "POWER_OFF_MNEMONIC";
	/**
	 * Flyover keys follow the same stem-plus-suffix naming as the mnemonic keys, for example
	 * POWER_OFF and POWER_OFF_FLYOVER.
	 */
	public final static String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";
	public final static String DELETE_FLYOVER = "DELETE_FLYOVER";
	public final static String DELETE_MNEMONIC = "DELETE_MNEMONIC";
	public final static String REMOVE_CONNECTION = "REMOVE_CONNECTION";
	public final static String REMOVE_CONNECTION_MNEMONIC = "REMOVE_CONNECTION_MNEMONIC";
	public final static String REMOVE_CONNECTION_FLYOVER = "REMOVE_CONNECTION_FLYOVER";
    /**
     * REMOVE_CONNECTION has a success event key and a failure event key, like the power and delete
     * actions. This pair sits under Actions, not with the other event keys under Errors.
     */
    public final static String REMOVE_CONNECTION_FAILURE_SYS_EVENT = "REMOVE_CONNECTION_FAILURE_SYS_EVENT";
    public final static String REMOVE_CONNECTION_SYS_EVENT = "REMOVE_CONNECTION_SYS_EVENT";	
    public final static String BACKUP_NVRAM = "BACKUP_NVRAM";
    public final static String RENAME = "RENAME";
    public final static String MODE = "MODE";

    public final static String STATE = "STATE";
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
    public final static String CEC_POWERING_OFF = "CEC_POWERING_OFF";
    public final static String CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE";
    public final static String CEC_VALID = "CEC_VALID";
    public final static String CEC_INVALID = "CEC_INVALID";
    public final static String CEC_ERROR = "CEC_ERROR";
    public final static String CEC_NOT_READY = "CEC_NOT_READY";
    public final static String CEC_INCOMPLETE = "CEC_INCOMPLETE";
    public final static String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";
    public final static String CEC_AUTH_FAILED = "CEC_AUTH_FAILED";
    public final static String CEC_AUTH_PENDING = "CEC_AUTH_PENDING";
    public final static String CEC_STANDBY = "CEC_STANDBY";

    public final static String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";

    //Errors
    public final static String POWER_ON_FAILURE_SYS_EVENT  = "POWER_ON_FAILURE_SYS_EVENT";
    /**
     * POWER_ON_SYS_EVENT and the other non-failure event keys sit under the Errors heading. These
     * headings only group the fields and have no effect at runtime.
     */
    public final static String POWER_ON_SYS_EVENT  = "POWER_ON_SYS_EVENT";
    public final static String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";
    public final static String FAST_POWER_OFF_FAILURE_SYS_EVENT = "FAST_POWER_OFF_FAILURE_SYS_EVENT";
    public final static String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";
    public final static String FAST_POWER_OFF_SYS_EVENT = "FAST_POWER_OFF_SYS_EVENT";
    public final static String WEBSM_CREATE_CEC_ERROR  = "WEBSM_CREATE_CEC_ERROR";
    public final static String WEBSM_CREATE_CEC_ERROR_MESSAGE  = "WEBSM_CREATE_CEC_ERROR_MESSAGE";
    public final static String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";
    public final static String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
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

    public final static String UPDATE_PASSWORD_MNEMONIC = "UPDATE_PASSWORD_MNEMONIC";
    public final static String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC";

    /**
     * Title keys end in _TITLE and come before the message keys they head. One title can serve
     * several messages; the ASM title below covers both the general and the admin mismatch keys.
     */
    public final static String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";
    public final static String PLATFORM_PASSWDS_MISMATCH_ERROR = "PLATFORM_PASSWDS_MISMATCH_ERROR";
    public final static String ASM_PASSWDS_MISMATCH_ERROR_TITLE = "ASM_PASSWDS_MISMATCH_ERROR_TITLE";
    public final static String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";
    public final static String ASM_ADMIN_PASSWDS_MISMATCH_ERROR = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";
    /**
     * This title heads the five incorrect-password keys that follow: one platform key, one login
     * key, one genesis platform key and two genesis ASM keys.
     */
    public final static String UPDATE_PASSWD_INCORRECT_ERROR_TITLE = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";
    public final static String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";
    public final static String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";
    public final static String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";
    public final static String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";
    public final static String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";

    /**
     * This title heads three invalid-password keys: platform, ASM general and ASM admin.
     */
    public final static String UPDATE_PASSWD_INVALID_ERROR_TITLE = "UPDATE_PASSWD_INVALID_ERROR_TITLE";
    public final static String UPDATE_PLATFORM_PASSWD_INVALID_ERROR = "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";
    public final static String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR = "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";
    public final static String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR = "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";

    /**
     * This title heads three generic-error keys. They cover the same three password kinds as the
     * invalid group above, in a different order.
     */
    public final static String UPDATE_PASSWD_ERROR_TITLE = "UPDATE_PASSWD_ERROR_TITLE";
    public final static String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR = "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";
    public final static String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR = "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";
    public final static String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR = "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";

    public final static String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
    public final static String RECOVER_PARTITION_DATA_MNEMONIC = "RECOVER_PARTITION_DATA_MNEMONIC";

    //REDISCOVER_CEC_MSG
    public final static String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";

    //Detail fields
    public final static String CPU_NOT_PRESENT = "CPU_NOT_PRESENT";
    /**
     * The four configured and deconfigured keys here are repeated below with a NOT_LICENSED_
     * prefix. Together with CPU_NOT_PRESENT and CPU_NOT_LICENSED, that gives 4 + 4 + 2 = 10 CPU
     * state keys, plus two status keys.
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

    //Disconnect HMC
    public final static String DISCONNECT_ANOTHER_HMC_TITLE = "DISCONNECT_ANOTHER_HMC_TITLE";
    public final static String DISCONNECT_HMC_WARNING = "DISCONNECT_HMC_WARNING";
    public final static String DISCONNECT_HMC_FAILURE = "DISCONNECT_HMC_FAILURE";
    public final static String DISCONNECT_HMC_SUCCESS = "DISCONNECT_HMC_SUCCESS";
    public final static String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA";

    //Release Lock
    public final static String RELEASE_LOCK = "RELEASE_LOCK";
    public final static String RELEASE_LOCK_MNEMONIC = "RELEASE_LOCK_MNEMONIC";
    public final static String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";
    
    // Delete 
    public final static String DELETE_CEC = "DELETE_CEC";
    public final static String DELETE_CEC_MSG = "DELETE_CEC_MSG";
    
    //Serial Cable Disconnect Message
    public final static String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";
    
    //Errors
    public final static String NAME_REQUIRED = "NAME_REQUIRED";
    public final static String NAME_TOO_LONG = "NAME_TOO_LONG";
    public final static String INCORRECT_VALUE = "INCORRECT_VALUE";
    public final static String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";
    
    // Partition
    public final static String CREATING_PARTITION = "CREATING_PARTITION";
    public final static String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";
    
    public final static String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";
    
    // Profile Data
    public final static String PROFILE_DATA = "PROFILE_DATA";
    public final static String RESTORE = "RESTORE";
    public final static String INITIALIZE = "INITIALIZE";
    public final static String BACKUP = "BACKUP";
    public final static String REMOVE = "REMOVE";
    /**
     * The four verbs above each have a _PROFILE_DATA, a _MNEMONIC and an _ERROR form, for example
     * RESTORE, RESTORE_PROFILE_DATA, RESTORE_MNEMONIC and RESTORE_PROFILE_DATA_ERROR. Only three
     * of them have a _MSG key, and INITIALIZE also has a confirm key.
     */
    public final static String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
    public final static String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
    public final static String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
    public final static String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
    public final static String PROFILE_DATA_MNEMONIC = "PROFILE_DATA_MNEMONIC";
    public final static String RESTORE_MNEMONIC = "RESTORE_MNEMONIC";
    public final static String INITIALIZE_MNEMONIC = "INITIALIZE_MNEMONIC";
    public final static String BACKUP_MNEMONIC = "BACKUP_MNEMONIC";
    public final static String REMOVE_MNEMONIC = "REMOVE_MNEMONIC";
    public final static String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";
    public final static String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
    public final static String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";
    public final static String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR";

    public final static String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";
    public final static String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";
    public final static String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
    public final static String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";
    
    public final static String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";
    public final static String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";
    
    // Error messages
    public final static String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
    /**
     * The _ERR_MSG keys are separate from the _ERROR keys above, for example
     * BACKUP_PROFILE_DATA_ERR_MSG and BACKUP_PROFILE_DATA_ERROR. Because the two strings differ,
     * each one reaches its own entry.
     */
    public final static String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
    public final static String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
    public final static String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
    public final static String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
    public final static String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
    public final static String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
    public final static String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
    
    public final static String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
    public final static String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";
	
	//Tooltips
	public final static String NAME_HELP = "NAME_HELP";
	/**
	 * Most _HELP keys reuse a property key stem, for example SERIAL_NUMBER and SERIAL_NUMBER_HELP.
	 * MEMORY_HELP and IO_HELP are shorter than INSTALLED_MEMORY and IO_DRAWER_COUNT, and NAME_HELP
	 * has no NAME key in this class.
	 */
	public final static String SERIAL_NUMBER_HELP = "SERIAL_NUMBER_HELP";
	public final static String MODEL_TYPE_HELP = "MODEL_TYPE_HELP";
	public final static String CAPABILITY_HELP = "CAPABILITY_HELP";
	public final static String STATE_HELP = "STATE_HELP";
	public final static String MODE_HELP = "MODE_HELP";
	public final static String MEMORY_HELP = "MEMORY_HELP";
	public final static String IO_HELP = "IO_HELP";

}
