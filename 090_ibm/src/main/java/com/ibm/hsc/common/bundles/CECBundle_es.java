package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

// String constants that serve as keys for the Spanish resource strings of the CEC bundle.
public class CECBundle_es extends ListResourceBundle {

	/**
	 * myName must spell out this class's fully qualified name, package plus the "_es" suffix. It
	 * is a plain string, so the compiler will not catch it going stale if the class is moved or
	 * renamed.
	 */
	static final public String myName = "com.ibm.hsc.common.bundles.CECBundle_es"; //$NON-NLS-1$

	/**
	 * Each key's text is the same as its field name. Bundle lookups match key text exactly and are
	 * case-sensitive, so renaming a field leaves lookups unchanged, but editing a value changes
	 * which entry is fetched. These are compile-time constants, so classes that use them keep
	 * their own copies of the text; after changing a value, recompile those classes as well.
	 */
	static final public String WLM_GROUP = "WLM_GROUP";//$NON-NLS-1$
	static final public String SERIAL_NUMBER = "SERIAL_NUMBER";//$NON-NLS-1$
	static final public String MODEL_TYPE = "MODEL_TYPE";//$NON-NLS-1$
	static final public String MODE = "MODE";//$NON-NLS-1$
	static final public String CAPABILITY = "CAPABILITY";//$NON-NLS-1$
	static final public String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";//$NON-NLS-1$
	static final public String PLEASE_STANDBY = "PLEASE_STANDBY";//$NON-NLS-1$
	static final public String STATE = "STATE";//$NON-NLS-1$
	static final public String POWER_ON_MODE = "POWER_ON_MODE";//$NON-NLS-1$
	static final public String SYSTEM = "SYSTEM";//$NON-NLS-1$
	static final public String FRAME = "FRAME";//$NON-NLS-1$
	static final public String FRAME_NUMBER = "FRAME_NUMBER";//$NON-NLS-1$
	static final public String POWER_ON = "POWER_ON";//$NON-NLS-1$
	static final public String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";//$NON-NLS-1$
	static final public String POWER_OFF = "POWER_OFF";//$NON-NLS-1$
	static final public String NORMAL_POWER_OFF = "NORMAL_POWER_OFF";//$NON-NLS-1$
	static final public String FAST_POWER_OFF = "FAST_POWER_OFF";//$NON-NLS-1$
	static final public String POWER_OFF_MANAGED_SYSTEM = "POWER_OFF_MANAGED_SYSTEM";//$NON-NLS-1$
	static final public String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";//$NON-NLS-1$
	static final public String DELETE_FLYOVER = "DELETE_FLYOVER";//$NON-NLS-1$
	static final public String REMOVE_CONNECTION = "REMOVE_CONNECTION";//$NON-NLS-1$
	static final public String REMOVE_CONNECTION_FLYOVER = "REMOVE_CONNECTION_FLYOVER";//$NON-NLS-1$
	/**
	 * Every _SYS_EVENT key in this class has a _FAILURE_ twin, as with REMOVE_CONNECTION_SYS_EVENT
	 * and REMOVE_CONNECTION_FAILURE_SYS_EVENT here. When adding or removing one of a pair, keep
	 * the pair together.
	 */
	static final public String REMOVE_CONNECTION_FAILURE_SYS_EVENT = "REMOVE_CONNECTION_FAILURE_SYS_EVENT";//$NON-NLS-1$
	static final public String REMOVE_CONNECTION_SYS_EVENT = "REMOVE_CONNECTION_SYS_EVENT";//$NON-NLS-1$
	static final public String BACKUP_NVRAM = "BACKUP_NVRAM";//$NON-NLS-1$
	static final public String RENAME = "RENAME";//$NON-NLS-1$
	/**
	 * Each system state has its own key, so the text for one state is changed by editing its own
	 * entry only. A key missing from this bundle is looked up in the parent bundle, and getString
	 * throws MissingResourceException if no bundle in the chain has it.
	 */
	static final public String CEC_STATE_NOT_AVAILABLE = "CEC_STATE_NOT_AVAILABLE";//$NON-NLS-1$
	static final public String CEC_STATE_RECOVERY = "CEC_STATE_RECOVERY";//$NON-NLS-1$
	static final public String CEC_READY = "CEC_READY";//$NON-NLS-1$
	static final public String CEC_DISABLED = "CEC_DISABLED";//$NON-NLS-1$
	static final public String CEC_NO_POWER = "CEC_NO_POWER";//$NON-NLS-1$
	static final public String CEC_UNDEFINED = "CEC_UNDEFINED";//$NON-NLS-1$
	static final public String CEC_BOOTING = "CEC_BOOTING";//$NON-NLS-1$
	static final public String CEC_INITIALIZING = "CEC_INITIALIZING";//$NON-NLS-1$
	static final public String CEC_STOPPED = "CEC_STOPPED";//$NON-NLS-1$
	static final public String CEC_RUNNING = "CEC_RUNNING";//$NON-NLS-1$
	static final public String CEC_POWERING_OFF = "CEC_POWERING_OFF";//$NON-NLS-1$
	static final public String CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE";//$NON-NLS-1$
	static final public String CEC_VALID = "CEC_VALID";//$NON-NLS-1$
	static final public String CEC_INVALID = "CEC_INVALID";//$NON-NLS-1$
	static final public String CEC_ERROR = "CEC_ERROR";//$NON-NLS-1$
	static final public String CEC_NOT_READY = "CEC_NOT_READY";//$NON-NLS-1$
	static final public String CEC_INCOMPLETE = "CEC_INCOMPLETE";//$NON-NLS-1$
	static final public String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";//$NON-NLS-1$
	static final public String CEC_AUTH_FAILED = "CEC_AUTH_FAILED";//$NON-NLS-1$
	static final public String CEC_AUTH_PENDING = "CEC_AUTH_PENDING";//$NON-NLS-1$
	static final public String CEC_STANDBY = "CEC_STANDBY";//$NON-NLS-1$
	static final public String CEC_ON_DEMAND_RECOVERY = "CEC_ON_DEMAND_RECOVERY";//$NON-NLS-1$
	/**
	 * Each frame key names a combination of two states, for example one standby and one booting,
	 * rather than a single state.
	 */
	static final public String FRAME_1BOOTING_1UNKNOWN ="FRAME_1BOOTING_1UNKNOWN";//$NON-NLS-1$
	static final public String FRAME_1STNDBY_1BOOTING = "FRAME_1STNDBY_1BOOTING";//$NON-NLS-1$
	static final public String FRAME_BOTH_STNDBY ="FRAME_BOTH_STNDBY";//$NON-NLS-1$
	static final public String FRAME_1STNDBY_1NA = "FRAME_1STNDBY_1NA";//$NON-NLS-1$
	static final public String FRAME_NUM_CHANGE_PENDING = "FRAME_NUM_CHANGE_PENDING";//$NON-NLS-1$
	static final public String BPA_H = "BPA_H"; //$NON-NLS-1$
	static final public String BPA_IH = "BPA_IH"; //$NON-NLS-1$
	static final public String BPA_PMU = "BPA_PMU"; //$NON-NLS-1$
	static final public String BPA_IO_ONLY = "BPA_IO_ONLY"; //$NON-NLS-1$
	static final public String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";//$NON-NLS-1$
	static final public String BRIDGE_ADAPTER = "BRIDGE_ADAPTER";//$NON-NLS-1$
	static final public String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";//$NON-NLS-1$
	static final public String INSTALLED_MEMORY = "INSTALLED_MEMORY";//$NON-NLS-1$
	static final public String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";//$NON-NLS-1$
	static final public String INSTALLED_CPU = "INSTALLED_CPU";//$NON-NLS-1$
	static final public String POWER_OFF_POLICY = "POWER_OFF_POLICY";//$NON-NLS-1$
	static final public String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";//$NON-NLS-1$
	static final public String SMP_CAPABLE = "SMP_CAPABLE";//$NON-NLS-1$
	static final public String LPAR_CAPABLE = "LPAR_CAPABLE";//$NON-NLS-1$
	static final public String LPAR_COMPATIBILITY_CAPABLE = "LPAR_COMPATIBILITY_CAPABLE";//$NON-NLS-1$
	static final public String SMP_MODE = "SMP_MODE";//$NON-NLS-1$
	static final public String PARTITION_MODE = "PARTITION_MODE";//$NON-NLS-1$
	static final public String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";//$NON-NLS-1$
	static final public String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";//$NON-NLS-1$
	static final public String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";//$NON-NLS-1$
	static final public String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR";//$NON-NLS-1$
	static final public String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";//$NON-NLS-1$
	static final public String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";//$NON-NLS-1$
	static final public String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";//$NON-NLS-1$
	static final public String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT";//$NON-NLS-1$
	static final public String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";//$NON-NLS-1$
	static final public String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";//$NON-NLS-1$
	static final public String FAST_POWER_OFF_FAILURE_SYS_EVENT = "FAST_POWER_OFF_FAILURE_SYS_EVENT";//$NON-NLS-1$
	static final public String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";//$NON-NLS-1$
	static final public String FAST_POWER_OFF_SYS_EVENT = "FAST_POWER_OFF_SYS_EVENT";//$NON-NLS-1$
	static final public String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";//$NON-NLS-1$
	static final public String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";//$NON-NLS-1$
	static final public String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";//$NON-NLS-1$
	static final public String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";//$NON-NLS-1$
	static final public String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";//$NON-NLS-1$
	static final public String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";//$NON-NLS-1$
	static final public String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";//$NON-NLS-1$
	static final public String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";//$NON-NLS-1$
	static final public String REBUILD_CEC = "REBUILD_CEC";//$NON-NLS-1$
	static final public String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC";//$NON-NLS-1$
	static final public String UPDATE_PASSWORD_FRAME = "UPDATE_PASSWORD_FRAME";//$NON-NLS-1$
	static final public String UPDATE_PASSWORD_CEC_MSG = "UPDATE_PASSWORD_CEC_MSG";//$NON-NLS-1$
	static final public String UPDATE_PASSWORD_FRAME_MSG = "UPDATE_PASSWORD_FRAME_MSG";//$NON-NLS-1$
	/**
	 * Each _TITLE key heads the message keys that follow it. For example,
	 * ASM_PASSWDS_MISMATCH_ERROR_TITLE is followed by separate general and admin mismatch keys, so
	 * one title can go with more than one message.
	 */
	static final public String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";//$NON-NLS-1$
	static final public String PLATFORM_PASSWDS_MISMATCH_ERROR = "PLATFORM_PASSWDS_MISMATCH_ERROR";//$NON-NLS-1$
	static final public String ASM_PASSWDS_MISMATCH_ERROR_TITLE = "ASM_PASSWDS_MISMATCH_ERROR_TITLE";//$NON-NLS-1$
	static final public String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";//$NON-NLS-1$
	static final public String ASM_ADMIN_PASSWDS_MISMATCH_ERROR = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";//$NON-NLS-1$
	static final public String UPDATE_PASSWD_INCORRECT_ERROR_TITLE = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";//$NON-NLS-1$
	/**
	 * The incorrect, invalid and generic password errors each have their own platform, ASM general
	 * and ASM admin variants. A new password kind needs a key in each of those groups.
	 */
	static final public String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";//$NON-NLS-1$
	static final public String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";//$NON-NLS-1$
	static final public String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";//$NON-NLS-1$
	static final public String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";//$NON-NLS-1$
	static final public String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";//$NON-NLS-1$
	static final public String UPDATE_PASSWD_INVALID_ERROR_TITLE = "UPDATE_PASSWD_INVALID_ERROR_TITLE";//$NON-NLS-1$
	static final public String UPDATE_PLATFORM_PASSWD_INVALID_ERROR = "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";//$NON-NLS-1$
	static final public String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR = "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";//$NON-NLS-1$
	static final public String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR = "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";//$NON-NLS-1$
	static final public String UPDATE_PASSWD_ERROR_TITLE = "UPDATE_PASSWD_ERROR_TITLE";//$NON-NLS-1$
	static final public String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR = "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";//$NON-NLS-1$
	static final public String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR = "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";//$NON-NLS-1$
	static final public String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR = "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";//$NON-NLS-1$
	static final public String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";//$NON-NLS-1$
	static final public String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";//$NON-NLS-1$
	/**
	 * Four configuration states (system or customer, configured or deconfigured) also appear with
	 * a NOT_LICENSED_ prefix. Adding CPU_NOT_PRESENT, CPU_NOT_LICENSED and the two status keys
	 * gives 4 + 4 + 2 + 2 = 12 CPU keys.
	 */
	static final public String CPU_NOT_PRESENT = "CPU_NOT_PRESENT"; //$NON-NLS-1$
	static final public String CPU_SYSTEM_CONFIGURED = "CPU_SYSTEM_CONFIGURED"; //$NON-NLS-1$
	static final public String CPU_SYSTEM_DECONFIGURED = "CPU_SYSTEM_DECONFIGURED"; //$NON-NLS-1$
	static final public String CPU_CUSTOMER_CONFIGURED = "CPU_CUSTOMER_CONFIGURED"; //$NON-NLS-1$
	static final public String CPU_CUSTOMER_DECONFIGURED = "CPU_CUSTOMER_DECONFIGURED"; //$NON-NLS-1$
	static final public String CPU_NOT_LICENSED = "CPU_NOT_LICENSED"; //$NON-NLS-1$
	static final public String CPU_NOT_LICENSED_SYSTEM_CONFIGURED = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED"; //$NON-NLS-1$
	static final public String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED"; //$NON-NLS-1$
	static final public String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED"; //$NON-NLS-1$
	static final public String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED"; //$NON-NLS-1$
	static final public String CPU_STATUS_GOOD = "CPU_STATUS_GOOD"; //$NON-NLS-1$
	static final public String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN"; //$NON-NLS-1$
	/**
	 * Only the title key here carries ANOTHER_HMC; the warning, failure, success and NA keys all
	 * share the DISCONNECT_HMC_ prefix.
	 */
	static final public String DISCONNECT_ANOTHER_HMC_TITLE = "DISCONNECT_ANOTHER_HMC_TITLE"; //$NON-NLS-1$
	static final public String DISCONNECT_HMC_WARNING = "DISCONNECT_HMC_WARNING"; //$NON-NLS-1$
	static final public String DISCONNECT_HMC_FAILURE = "DISCONNECT_HMC_FAILURE"; //$NON-NLS-1$
	static final public String DISCONNECT_HMC_SUCCESS = "DISCONNECT_HMC_SUCCESS"; //$NON-NLS-1$
	static final public String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA"; //$NON-NLS-1$
	static final public String RELEASE_LOCK = "RELEASE_LOCK"; //$NON-NLS-1$
	static final public String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG"; //$NON-NLS-1$
	static final public String VIEW ="VIEW"; //$NON-NLS-1$
	static final public String MODIFY ="MODIFY"; //$NON-NLS-1$
	static final public String CEC_MODIFY ="CEC_MODIFY"; //$NON-NLS-1$
	static final public String DELETE_CEC = "DELETE_CEC";//$NON-NLS-1$
	static final public String DELETE_CEC_MSG = "DELETE_CEC_MSG";//$NON-NLS-1$
	static final public String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";//$NON-NLS-1$
	static final public String NAME_REQUIRED = "NAME_REQUIRED"; //$NON-NLS-1$
	static final public String NAME_TOO_LONG = "NAME_TOO_LONG"; //$NON-NLS-1$
	static final public String INCORRECT_VALUE = "INCORRECT_VALUE"; //$NON-NLS-1$
	static final public String INCORRECT_ID = "INCORRECT_ID"; //$NON-NLS-1$
	/**
	 * This message key and its _TITLE key share the INVALID_RESERVED_UNITS prefix, so keep both in
	 * step when renaming.
	 */
	static final public String INVALID_RESERVED_UNITS = "INVALID_RESERVED_UNITS";//$NON-NLS-1$
	static final public String INVALID_RESERVED_UNITS_TITLE = "INVALID_RESERVED_UNITS_TITLE";//$NON-NLS-1$
	static final public String ILLEGAL_CHARACTER ="ILLEGAL_CHARACTER"; //$NON-NLS-1$
	static final public String INVALID_POOL_NAME_TITLE =  "INVALID_POOL_NAME_TITLE"; //$NON-NLS-1$
	static final public String CREATING_PARTITION = "CREATING_PARTITION";//$NON-NLS-1$
	static final public String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";//$NON-NLS-1$
	static final public String CREATE_PARTITION_WIZARD = "CREATE_PARTITION_WIZARD";//$NON-NLS-1$
	static final public String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";//$NON-NLS-1$
	static final public String PROFILE_DATA = "PROFILE_DATA";//$NON-NLS-1$
	/**
	 * These four action words have matching _PROFILE_DATA, _PROFILE_DATA_ERROR and
	 * _PROFILE_DATA_ERR_MSG keys. REMOVE has no _PROFILE_DATA_MSG key, unlike RESTORE, INITIALIZE
	 * and BACKUP. INITIALIZE also has a separate _CONFIRM_MSG key.
	 */
	static final public String RESTORE = "RESTORE"; //$NON-NLS-1$
	static final public String INITIALIZE = "INITIALIZE"; //$NON-NLS-1$
	static final public String BACKUP = "BACKUP"; //$NON-NLS-1$
	static final public String REMOVE = "REMOVE"; //$NON-NLS-1$
	static final public String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA"; //$NON-NLS-1$
	static final public String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA"; //$NON-NLS-1$
	static final public String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA"; //$NON-NLS-1$
	static final public String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA"; //$NON-NLS-1$
	static final public String HCA_NOT_MANAGED = "HCA_NOT_MANAGED"; //$NON-NLS-1$
	static final public String HCA_ERROR = "HCA_ERROR"; //$NON-NLS-1$
	static final public String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR"; //$NON-NLS-1$
	static final public String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR"; //$NON-NLS-1$
	/**
	 * BACKUP has more keys than the other actions: a return message, a warning and a separate
	 * error for backing up to the default target.
	 */
	static final public String BACKUP_PROFILE_DATA_RETURN_MESSAGE = "BACKUP_PROFILE_DATA_RETURN_MESSAGE"; //$NON-NLS-1$
	static final public String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR"; //$NON-NLS-1$
	static final public String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR"; //$NON-NLS-1$
	static final public String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG"; //$NON-NLS-1$
	static final public String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG"; //$NON-NLS-1$
	static final public String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG"; //$NON-NLS-1$
	static final public String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG"; //$NON-NLS-1$
	static final public String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY"; //$NON-NLS-1$
	static final public String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC"; //$NON-NLS-1$
	static final public String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG"; //$NON-NLS-1$
	static final public String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG"; //$NON-NLS-1$
	static final public String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG"; //$NON-NLS-1$
	static final public String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG"; //$NON-NLS-1$
	static final public String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG"; //$NON-NLS-1$
	static final public String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG"; //$NON-NLS-1$
	/**
	 * This key and OVERWRITE_BACKUP_MESSAGE belong with the backup keys even though they do not
	 * share the BACKUP_PROFILE_DATA prefix.
	 */
	static final public String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED"; //$NON-NLS-1$
	static final public String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE"; //$NON-NLS-1$
	static final public String BACKUP_PROFILE_DATA_WARNING  = "BACKUP_PROFILE_DATA_WARNING"; //$NON-NLS-1$
	static final public String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG  = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG"; //$NON-NLS-1$
	/**
	 * Most _HELP keys are named after the key they describe plus a _HELP suffix, as with
	 * SERIAL_NUMBER and SERIAL_NUMBER_HELP. MEMORY_HELP, IO_HELP, PROCESSOR_HELP and OP_PANEL_HELP
	 * have no base key of that exact name in this class.
	 */
	static final public String NAME_HELP = "NAME_HELP"; //$NON-NLS-1$
	static final public String SERIAL_NUMBER_HELP  = "SERIAL_NUMBER_HELP"; //$NON-NLS-1$
	static final public String MODEL_TYPE_HELP ="MODEL_TYPE_HELP"; //$NON-NLS-1$
	static final public String CAPABILITY_HELP = "CAPABILITY_HELP"; //$NON-NLS-1$
	static final public String STATE_HELP = "STATE_HELP"; //$NON-NLS-1$
	static final public String MODE_HELP = "MODE_HELP"; //$NON-NLS-1$
	static final public String MEMORY_HELP = "MEMORY_HELP";
	static final public String IO_HELP = "IO_HELP";
	static final public String PROCESSOR_HELP = "PROCESSOR_HELP";

	static final public String OP_PANEL_HELP ="OP_PANEL_HELP"; //$NON-NLS-1$
	static final public String INSTALLED_CPU_HELP ="INSTALLED_CPU_HELP"; //$NON-NLS-1$
	
	

}
