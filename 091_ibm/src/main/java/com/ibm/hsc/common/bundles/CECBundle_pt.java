package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Portuguese locale because of the _pt suffix on
 * the base name com.ibm.hsc.common.bundles.CECBundle. Every key below is a string equal to its own
 * field name.
 */
public class CECBundle_pt
extends ListResourceBundle
{
	
	/**
	 * Holds this class's fully qualified name as a plain literal. Nothing ties it to the real
	 * name, so renaming the package or the class must change this string as well.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.CECBundle_pt";	
	
	/**
	 * Each key is a compile-time constant, so javac copies its string into every class that reads
	 * it. After changing a value here, recompile those classes too, or they keep looking up the
	 * old key.
	 */
	public static final String WLM_GROUP = "WLM_GROUP";
	/**
	 * Keys are matched exactly, including case, and ResourceBundle.getString throws
	 * MissingResourceException for a key it does not hold. A value here must therefore stay letter
	 * for letter the same as its entry in the bundle table.
	 */
	public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
	public static final String MODEL_TYPE = "MODEL_TYPE";
	public static final String MODE = "MODE";
	public static final String CAPABILITY = "CAPABILITY";
	public static final String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";
	public static final String PLEASE_STANDBY = "PLEASE_STANDBY";	
	public static final String STATE = "STATE";
	public static final String POWER_ON_MODE = "POWER_ON_MODE";
	public static final String SYSTEM = "SYSTEM";
	public static final String FRAME = "FRAME";
	public static final String FRAME_NUMBER = "FRAME_NUMBER";
	public static final String POWER_ON = "POWER_ON";
	public static final String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";
	
	public static final String POWER_OFF = "POWER_OFF";
	public static final String NORMAL_POWER_OFF = "NORMAL_POWER_OFF";
	public static final String FAST_POWER_OFF = "FAST_POWER_OFF";
	public static final String POWER_OFF_MANAGED_SYSTEM = "POWER_OFF_MANAGED_SYSTEM";
	public static final String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";
	public static final String DELETE_FLYOVER = "DELETE_FLYOVER";
	public static final String REMOVE_CONNECTION = "REMOVE_CONNECTION";
	public static final String REMOVE_CONNECTION_FLYOVER = "REMOVE_CONNECTION_FLYOVER";
	public static final String REMOVE_CONNECTION_FAILURE_SYS_EVENT = "REMOVE_CONNECTION_FAILURE_SYS_EVENT";
	public static final String REMOVE_CONNECTION_SYS_EVENT = "REMOVE_CONNECTION_SYS_EVENT";
	public static final String BACKUP_NVRAM = "BACKUP_NVRAM";
	public static final String RENAME = "RENAME";

	/**
	 * Every state key needs a value not used elsewhere in this class. Two constants with the same
	 * string would look up the same entry and show the same text.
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
	public static final String CEC_AUTH_FAILED = "CEC_AUTH_FAILED";
	public static final String CEC_AUTH_PENDING = "CEC_AUTH_PENDING";
	public static final String CEC_STANDBY = "CEC_STANDBY";
	public static final String CEC_ON_DEMAND_RECOVERY = "CEC_ON_DEMAND_RECOVERY";

	public static final String FRAME_1BOOTING_1UNKNOWN = "FRAME_1BOOTING_1UNKNOWN"; //Fr1 Booting/Fr2 unknown
	public static final String FRAME_1STNDBY_1BOOTING = "FRAME_1STNDBY_1BOOTING"; //Fr1 Standby/Fr2 Booting
	public static final String FRAME_BOTH_STNDBY = "FRAME_BOTH_STNDBY"; //Both Frames Standby
	public static final String FRAME_1STNDBY_1NA = "FRAME_1STNDBY_1NA"; //Fr1 Standby/Fr2 N/A
	public static final String FRAME_NUM_CHANGE_PENDING = "FRAME_NUM_CHANGE_PENDING"; 

	public static final String BPA_H = "BPA_H";
	public static final String BPA_IH = "BPA_IH";
	public static final String BPA_PMU = "BPA_PMU";
	public static final String BPA_IO_ONLY = "BPA_IO_ONLY";
	public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
	public static final String BRIDGE_ADAPTER = "BRIDGE_ADAPTER";

	public static final String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";
	
	public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
	public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";
	public static final String INSTALLED_CPU = "INSTALLED_CPU";
	public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";
	public static final String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";
	
	public static final String SMP_CAPABLE = "SMP_CAPABLE";
	public static final String LPAR_CAPABLE = "LPAR_CAPABLE";
	public static final String LPAR_COMPATIBILITY_CAPABLE = "LPAR_COMPATIBILITY_CAPABLE";
	public static final String SMP_MODE = "SMP_MODE";
	public static final String PARTITION_MODE = "PARTITION_MODE";
	
	public static final String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";
	public static final String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";
	public static final String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";
	
	public static final String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR";
	public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";
	
	public static final String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";
 	public static final String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
	/**
	 * System event keys come in pairs for each operation: a success key ending in _SYS_EVENT and a
	 * failure key ending in _FAILURE_SYS_EVENT. POWER_ON_SYS_EVENT and POWER_ON_FAILURE_SYS_EVENT
	 * are one such pair, and the fast power off pair keeps the FAST_ prefix on both.
	 */
	public static final String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT";
	public static final String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";
	public static final String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";
	public static final String FAST_POWER_OFF_FAILURE_SYS_EVENT = "FAST_POWER_OFF_FAILURE_SYS_EVENT";
	public static final String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";
	public static final String FAST_POWER_OFF_SYS_EVENT = "FAST_POWER_OFF_SYS_EVENT";
	public static final String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";
	public static final String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";
	public static final String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";
	public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";
	public static final String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";
	public static final String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";
	public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";
	public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";
	public static final String REBUILD_CEC = "REBUILD_CEC";
 	public static final String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC";
 	public static final String UPDATE_PASSWORD_FRAME = "UPDATE_PASSWORD_FRAME";
 	
 	public static final String UPDATE_PASSWORD_CEC_MSG = "UPDATE_PASSWORD_CEC_MSG";
 	public static final String UPDATE_PASSWORD_FRAME_MSG = "UPDATE_PASSWORD_FRAME_MSG";
 	
 	public static final String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";
 	public static final String PLATFORM_PASSWDS_MISMATCH_ERROR = "PLATFORM_PASSWDS_MISMATCH_ERROR";
 	public static final String ASM_PASSWDS_MISMATCH_ERROR_TITLE = "ASM_PASSWDS_MISMATCH_ERROR_TITLE";
 	public static final String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";
 	public static final String ASM_ADMIN_PASSWDS_MISMATCH_ERROR = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";
	public static final String UPDATE_PASSWD_INCORRECT_ERROR_TITLE = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";
	public static final String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";
	
	public static final String  UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";
	public static final String  UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";
	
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
	
	public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
	
	public static final String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";

	/**
	 * Licence and configuration combine into one key. CPU_NOT_LICENSED_ is put in front of the
	 * four SYSTEM or CUSTOMER, CONFIGURED or DECONFIGURED endings, so 4 licensed keys, 4
	 * unlicensed ones and bare CPU_NOT_LICENSED make 9 of these 12. NOT_PRESENT, STATUS_GOOD and
	 * STATUS_UNKNOWN stand apart.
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
	
	public static final String DISCONNECT_ANOTHER_HMC_TITLE = "DISCONNECT_ANOTHER_HMC_TITLE";
	public static final String DISCONNECT_HMC_WARNING = "DISCONNECT_HMC_WARNING";
	public static final String DISCONNECT_HMC_FAILURE = "DISCONNECT_HMC_FAILURE";
	public static final String DISCONNECT_HMC_SUCCESS = "DISCONNECT_HMC_SUCCESS";
	public static final String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA";
   public static final String RELEASE_LOCK = "RELEASE_LOCK";
   public static final String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";
   public static final String VIEW = "VIEW";
   public static final String MODIFY = "MODIFY";
   public static final String CEC_MODIFY = "CEC_MODIFY";
   public static final String DELETE_CEC = "DELETE_CEC";
   public static final String DELETE_CEC_MSG = "DELETE_CEC_MSG";
   public static final String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";

   public static final String NAME_REQUIRED = "NAME_REQUIRED";
   public static final String NAME_TOO_LONG = "NAME_TOO_LONG";
   public static final String INCORRECT_VALUE = "INCORRECT_VALUE";
   	public static final String INCORRECT_ID = "INCORRECT_ID";
   public static final String INVALID_RESERVED_UNITS = "INVALID_RESERVED_UNITS";
   public static final String INVALID_RESERVED_UNITS_TITLE = "INVALID_RESERVED_UNITS_TITLE";
  	public static final String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";
  	public static final String INVALID_POOL_NAME_TITLE = "INVALID_POOL_NAME_TITLE";

   public static final String CREATING_PARTITION = "CREATING_PARTITION";
   public static final String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";
   public static final String CREATE_PARTITION_WIZARD = "CREATE_PARTITION_WIZARD";
   
  	/******************************************
  	 * Profile data backup and restore keys
  	 * ******************************************/
		public static final String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";
		public static final String PROFILE_DATA = "PROFILE_DATA";
		public static final String RESTORE = "RESTORE";
		public static final String INITIALIZE = "INITIALIZE";
		public static final String BACKUP = "BACKUP";
		public static final String REMOVE = "REMOVE";
		
		public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
		public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
		public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
		public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
  		public static final String HCA_NOT_MANAGED = "HCA_NOT_MANAGED";
                public static final String HCA_ERROR = "HCA_ERROR";
		
		public static final String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";
		public static final String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
		public static final String BACKUP_PROFILE_DATA_RETURN_MESSAGE = "BACKUP_PROFILE_DATA_RETURN_MESSAGE";
		public static final String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";
		public static final String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR";
		
		public static final String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";
		public static final String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";
		public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
		public static final String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";
		public static final String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";
		public static final String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";

		public static final String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
		public static final String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
		public static final String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
		public static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
		public static final String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
		
		public static final String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
		public static final String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
		public static final String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
		public static final String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
		public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";

	/** Main HSC Help keys **/
	public final static String NAME_HELP  = "NAME_HELP";
	/**
	 * Each help key is a field key plus _HELP, as SERIAL_NUMBER and SERIAL_NUMBER_HELP. The help
	 * text is a separate entry, so its field key being present does not make the help key resolve.
	 */
	public final static String SERIAL_NUMBER_HELP  = "SERIAL_NUMBER_HELP";
	public final static String MODEL_TYPE_HELP  = "MODEL_TYPE_HELP";
	public final static String CAPABILITY_HELP  = "CAPABILITY_HELP";
	public final static String STATE_HELP  = "STATE_HELP";
	public final static String MODE_HELP  = "MODE_HELP";
	public final static String MEMORY_HELP  = "MEMORY_HELP";
	public final static String IO_HELP  = "IO_HELP";
	public final static String PROCESSOR_HELP  = "PROCESSOR_HELP";
	public final static String OP_PANEL_HELP  = "OP_PANEL_HELP";
	public final static String INSTALLED_CPU_HELP = "INSTALLED_CPU_HELP";
	
}
