package com.ibm.hsc.common.exceptions;

/**
 * Base exception of the HSC code. Holds public string constants that are
 * error codes for pool, remaster, conversion, HMC, FOD and LPAR migration
 * failures.
 */
public class PIHscBaseException extends Exception {

	// pool / cod related messages
	public static final String COD_POOL_ADD_MORE_THAN_UNRETURNED_POOL_MEM_TO_SERVER_POOL_NOT_COMPLIANT = "90D6"; //$NON-NLS-1$
	/**
	 * Pool codes rise from 90D6 in declaration order, with gaps: 9109, 910F, 9112, 9114 to 9117,
	 * 9125, 9126, 912F and 9150 are skipped. Every value in the class is distinct. A new code must
	 * not reuse a taken value, or two conditions can no longer be told apart by anything that
	 * matches on the string.
	 */
	public static final String COD_POOL_ENTITLEDTOTAL_PROCS_IS_LESS_THAN_ASSIGNED_PROCS = "90D7"; //$NON-NLS-1$
	/**
	 * Codes are Strings made of four characters from 0-9 and A-F, upper case. Matching with
	 * String.equals is case-sensitive, so "90D8" does not equal "90d8".
	 */
	public static final String COD_POOL_ENTITLEDTOTAL_MEM_IS_LESS_THAN_ASSIGNED_MEM = "90D8"; //$NON-NLS-1$
	public static final String COD_POOL_ADD_POOL_MEM_TO_SERVER_POOL_NEEDS_UPDATE = "90D9"; //$NON-NLS-1$ 
	public static final String COD_POOL_ADD_POOL_PROCS_TO_SERVER_NEEDS_UPDATE = "90DA"; //$NON-NLS-1$ 
	public static final String COD_POOL_OPERATING_ON_SERVER_NOT_CONNECTED = "90DB"; //$NON-NLS-1$ 
	public static final String COD_POOL_AUTO_BACKUP_FAILED = "90DC"; //$NON-NLS-1$ 
	public static final String COD_POOL_SERVER_ALREADY_IN_POOL_BUT_NOT_CONNECTED = "90DD"; //$NON-NLS-1$ 
	public static final String COD_POOL_SERVER_ALREADY_IN_POOL_BUT_NOT_OPERTATING = "90DE"; //$NON-NLS-1$ 
	/**
	 * The RESERVED_ prefix keeps these two names apart from the unprefixed constants of the same
	 * meaning near the end of the pool block, which carry 919A and 919B. Code that raises or
	 * matches the exceeded-unreturned condition gets a different code depending on which of the
	 * pair it names.
	 */
	public static final String RESERVED_COD_POOL_EXCEED_TOTAL_ALLOWED_UNRETURNED_PROC_AMOUNT = "90DF"; //$NON-NLS-1$
	public static final String RESERVED_COD_POOL_EXCEED_TOTAL_ALLOWED_UNRETURNED_MEM_AMOUNT = "90E0"; //$NON-NLS-1$
	public static final String COD_POOL_TOTAL_PROCS_NOT_CHANGED = "90E1"; //$NON-NLS-1$
	public static final String COD_POOL_TOTAL_MEM_NOT_CHANGED = "90E2"; //$NON-NLS-1$
	public static final String COD_POOL_SERVER_IS_ALREADY_IN_POOL_KEY_NOT_RE_ENTERED = "90E3"; //$NON-NLS-1$ 
	public static final String COD_POOL_NEW_POOL_PROCS_LESS_THAN_UNRETURNED = "90E4"; //$NON-NLS-1$ 
	public static final String COD_POOL_NEW_POOL_MEM_LESS_THAN_UNRETURNED = "90E5"; //$NON-NLS-1$ 
	public static final String COD_POOL_UPDATE_POOL_CONFIG_FILE_FOR_ANTOERH_POOL = "90E6"; //$NON-NLS-1$ 
	public static final String COD_POOL_ADD_PROC_FAILED_INSUFFICIENT_RES = "90E7"; //$NON-NLS-1$
	public static final String COD_POOL_ADD_MEM_FAILED_INSUFFICIENT_RES = "90E8"; //$NON-NLS-1$
	public static final String COD_POOL_SET_BACKUP_MASTER_MC_NOT_VALID_MC = "90E9"; //$NON-NLS-1$ 
	public static final String COD_POOL_SET_BACKUP_MASTER_MC_NO_CONNECTION_TO_MASTER_MC = "90EA"; //$NON-NLS-1$ 
	public static final String COD_POOL_SET_BACKUP_MASTER_MC_NO_CONNECTION_TO_ANY_SERVER = "90EB"; //$NON-NLS-1$ 
	public static final String COD_POOL_SET_BACKUP_MASTER_MC_FAILED = "90EC"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_MC_MASTER_STILL_ACTIVE = "90ED"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_BACKUP_MASTER_STILL_ACTIVE = "90EE"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_MC_NO_MEMBERS_MANAGED = "90EF"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_MC_ALREADY_MASTER = "90F0"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_TARGET_MC_HAS_NO_NETWORK = "90F1"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_STALE_BACKUP_DATA = "90F2"; //$NON-NLS-1$ 
	/**
	 * Not every value in this class is a failure. This one reports a remaster that worked, so a
	 * caller that treats every code from here as an error gets this case wrong.
	 */
	public static final String COD_POOL_REMASTER_WITH_CONFIG_FILE_SUCCESSFUL = "90F3"; //$NON-NLS-1$ 
	public static final String COD_POOL_MC_IS_NO_LONGER_MASTER_OR_BACKUP = "90F4"; //$NON-NLS-1$ 
	public static final String COD_POOL_MC_LEVEL_IS_NOT_COMPATIBLE = "90F5"; //$NON-NLS-1$ 
	public static final String COD_POOL_HAS_NO_BACKUP_MASTER = "90F6"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_INTERNAL_ERROR = "90F7"; //$NON-NLS-1$ 
	public static final String COD_POOL_INACTIVE_REMASTER_MC_NO_MEMBERS_MANAGED = "90F8"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_NEED_CONFIG_FILE = "90F9"; //$NON-NLS-1$ 
	public static final String COD_POOL_SET_MASTER_MC_AS_BACKUP_MASTER_MC = "90FA"; //$NON-NLS-1$ 
	public static final String COD_POOL_SET_TOTAL_PROCS_FAILED_SERVER_NOT_MANAGED = "90FB"; //$NON-NLS-1$
	public static final String COD_POOL_SET_TOTAL_MEM_FAILED_SERVER_NOT_MANAGED = "90FC"; //$NON-NLS-1$
	public static final String COD_POOL_CONFIG_FILE_MEM_ENTITLEMENT_MISSING = "90FD"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONFIG_FILE_PROC_ENTITLEMENT_MISSING = "90FE"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONFIG_FILE_INVALID_SIGNATURE = "90FF"; //$NON-NLS-1$ 
	public static final String COD_POOL_NOT_SUPPORTED = "9100"; //$NON-NLS-1$ 
	public static final String COD_POOL_PROCS_NOT_SUPPORTED = "9101"; //$NON-NLS-1$
	public static final String COD_POOL_MEM_NOT_SUPPORTED = "9102"; //$NON-NLS-1$
	public static final String COD_POOL_CODE_CANNOT_BE_ENTERED_BY_USER = "9103"; //$NON-NLS-1$ 
	public static final String COD_POOL_SERVER_ALREADY_IN_ANOTHER_POOL = "9104"; //$NON-NLS-1$ 
	public static final String COD_POOL_SET_POOL_RES_TO_SERVER_NOT_IN_POOL = "9105"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMOVE_SERVER_NOT_IN_POOL = "9106"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMOVE_SERVER_WITH_POOL_RESOURCE = "9107"; //$NON-NLS-1$ 
	public static final String COD_POOL_SERVER_ALREADY_IN_THIS_POOL = "9108"; //$NON-NLS-1$
	public static final String COD_POOL_CONFIG_FILE_CONVERT_MEMORY_APPEARS_MORE_THAN_ONCE = "910A"; //$NON-NLS-1$
	public static final String COD_POOL_CONFIG_FILE_CONVERT_PROCS_APPEARS_MORE_THAN_ONCE = "910B"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONVERT_NOT_SUPPORTED = "910C"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONFIG_FILE_CONTAINS_PROC_CONVERT_BUT_NOT_MEMBER = "910D"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONFIG_FILE_CONTAINS_MEM_CONVERT_BUT_NOT_MEMBER = "910E"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONVERT_FAILED = "9110"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONVERT_NOT_ENOUGH_RESOURCES = "9111"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONVERT_ALREADY_DONE = "9113"; //$NON-NLS-1$
	public static final String COD_POOL_SET_TOTAL_PROCS_NOT_PROCESSED_BECAUSE_CONVERT_FAILED = "9118"; //$NON-NLS-1$
	public static final String COD_POOL_SET_TOTAL_MEM_NOT_PROCESSED_BECAUSE_CONVERT_FAILED = "9119"; //$NON-NLS-1$
	public static final String COD_POOL_CONFIG_FILE_CONTAINS_PROC_CONVERT_BUT_NOT_POOL_PROC_CODE = "911A"; //$NON-NLS-1$
	public static final String COD_POOL_CONFIG_FILE_CONTAINS_MEM_CONVERT_BUT_NOT_POOL_MEM_CODE = "911B"; //$NON-NLS-1$
	public static final String COD_POOL_PROC_CONVERT_SERVER_NOT_IN_POOL = "911C"; //$NON-NLS-1$ 
	public static final String COD_POOL_MEM_CONVERT_SERVER_NOT_IN_POOL = "911D"; //$NON-NLS-1$ 
	public static final String COD_POOL_PROC_CONVERT_SERVER_NOT_MANAGED = "911E"; //$NON-NLS-1$
	public static final String COD_POOL_MEM_CONVERT_SERVER_NOT_MANAGED = "911F"; //$NON-NLS-1$
	public static final String COD_POOL_CONVERT_PERM_RESOURCES_LOWER_THAN_PREVIOUS_CONVERT = "9120"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONVERT_SYSTEM_NOT_IN_THE_POOL = "9121"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONVERT_PERMANENT_PROCS_TO_MOBILE_ALREADY_CONVERTED = "9122"; //$NON-NLS-1$
	public static final String COD_POOL_CONVERT_PERMANENT_MEM_TO_MOBILE_ALREADY_CONVERTED = "9123"; //$NON-NLS-1$
	public static final String COD_POOL_CONVERT_SYSTEM_POOL_RES_CONVERT_EXCEEDS_LIC = "9124";
	public static final String COD_POOL_PROC_CONVERT_SERVER_NOT_OPERATING = "9127"; //$NON-NLS-1$ 
	public static final String COD_POOL_MEM_CONVERT_SERVER_NOT_OPERATING = "9128"; //$NON-NLS-1$
	public static final String COD_POOL_TOTAL_PROCS_LESS_THAN_ASSIGNED_AFTER_CODE_ENTERED = "9129"; //$NON-NLS-1$ 
	public static final String COD_POOL_TOTAL_MEM_LESS_THAN_ASSIGNED_AFTER_CODE_ENTERED = "912A"; //$NON-NLS-1$ 
	public static final String COD_POOL_OPERATION_REMASTERED = "912B"; //$NON-NLS-1$ 
	public static final String COD_POOL_OPERATION_TIMEDOUT = "912C"; //$NON-NLS-1$ 
	public static final String COD_POOL_PROC_CONVERT_SERVER_REMOVE_FROM_POOL = "912D"; //$NON-NLS-1$ 
	public static final String COD_POOL_MEM_CONVERT_SERVER_REMOVE_FROM_POOL = "912E"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_FORCE_ACTIVE_MASTER = "9130"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_FORCE_ACTIVE_BACKUP_MASTER = "9131"; //$NON-NLS-1$ 
	public static final String COD_POOL_POOL_NEEDS_SYNC = "9132"; //$NON-NLS-1$ 
	/**
	 * There are two codes for an MC that is not master. 9133 is the pool-operation case and 9134
	 * on the next line is the code-input case. Callers have to pick the one that fits the
	 * operation.
	 */
	public static final String COD_POOL_MC_NOT_MASTER = "9133"; //$NON-NLS-1$
	public static final String COD_CODE_INPUT_ERROR_MC_NOT_MASTER = "9134"; //$NON-NLS-1$
	public static final String COD_POOL_OPERATION_ONLY_ALLOWED_ON_MC_MANAGING_SERVER = "9135"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_UNKNOWN_HOST = "9136"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_PRESENT = "9137"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_MISSMATCH_EXE_FAILURE = "9138"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_AUTHENTICATION_FAILURE = "9139"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_CONNECTION_TIMEOUT = "913A"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_COMMAND_EXE_FAILURE = "913B"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_EXCEPTION = "913C"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_FAILED_TO_CREATE_OBJ = "913D"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_FAILED_TO_CREATE_DAT = "913E"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_FAILED_TO_ADD_OBJS = "913F"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_FAILED = "9140"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_POOL_ERRORS = "9141"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_POOL_ERROR_REMOVE = "9142"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_RMC_COMMUNICATION = "9143"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_MASTER_COMMUNICATION = "9144"; //$NON-NLS-1$
	public static final String COD_POOL_ALL_MASTER_IPS_FAILED = "9145"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_NO_ADD_LIST = "9146"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_NO_REMOVE_LIST = "9147"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_OPERATION_ERROR = "9148"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_MASTER_HMC = "9149"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_NOT_FOUND = "914A"; //$NON-NLS-1$
	public static final String COD_POOL_SERVER_ONLY_HMC = "914B"; //$NON-NLS-1$
	public static final String COD_POOL_REMOTE_MERGE = "914C"; //$NON-NLS-1$
	public static final String COD_POOL_GENERAL_ERROR = "914D"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_NO_LIST = "914E"; //$NON-NLS-1$
	public static final String COD_POOL_NO_HMC_MANAGING_CEC_IN_POOL = "914F"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_POOL_RES_FROM_SERVER_FAILED = "9151"; // $NON-NLS-1$
	public static final String COD_POOL_NOT_READY_FOR_REAUTHENTICATION = "9152"; //$NON-NLS-1$
	public static final String COD_POOL_REMOTE_HMC_PASSWORD_EXPIRED = "9153"; //$NON-NLS-1$
	public static final String COD_POOL_MC_LIST_PUSH_FAILED = "9154"; //$NON-NLS-1$
	public static final String COD_POOL_MANAGING_HMC_NOT_MANAGING_SERVER = "9155"; //$NON-NLS-1$
	public static final String COD_POOL_SERVER_NOT_IN_VALID_STATE = "9156"; //$NON-NLS-1$
	public static final String COD_POOL_HISTORY_LOG_DOES_NOT_EXIST = "9157"; //$NON-NLS-1$
	public static final String COD_POOL_MC_STATUS_ERROR = "9158"; //$NON-NLS-1$
	public static final String COD_POOL_NONE_HMCS_MANAGING_CEC_CAN_BE_REACHED = "9159"; //$NON-NLS-1$
	public static final String COD_POOL_PUSH_POOL_DATA_TO_HMC_FAILED = "915A"; //$NON-NLS-1$
	public static final String COD_POOL_PUSH_MC_LIST_TO_HMC_FAILED = "915B"; //$NON-NLS-1$
	public static final String COD_POOL_PUSH_MC_ERROR_RETRY = "915C"; //$NON-NLS-1$
	public static final String COD_POOL_NO_HMC_MANAGING_CEC_IN_POOL_CANNOT_REMOVE_RES = "915D"; //$NON-NLS-1$
	public static final String COD_POOL_NO_HMC_MANAGING_CEC_IN_POOL_CANNOT_ADD_RES = "915E"; //$NON-NLS-1$
	/**
	 * The pool codes jump from 915E to 9180 here. Nothing between them is taken.
	 */
	public static final String COD_POOL_HAS_MULTIPLE_MASTERS = "9180"; //$NON-NLS-1$
	public static final String COD_POOL_MC_COMMUNICATION_REMASTER = "9181"; //$NON-NLS-1$
	/**
	 * These names drop the POOL part of the prefix, but their codes still come from the pool
	 * range, 9180 to 9188.
	 */
	public static final String COD_INACTIVE_REMASTER_ON_LOCAL = "9182"; //$NON-NLS-1$
	public static final String COD_INACTIVE_REMASTER_MISSING_FORCE_OPTION = "9183"; //$NON-NLS-1$
	public static final String COD_MULTIPLE_MASTERS_WITH_MORE_UPDATES = "9184"; //$NON-NLS-1$
	public static final String COD_REMASTER_WITH_LATEST_POOL_DATA_MC = "9185"; //$NON-NLS-1$
	public static final String COD_REMASTER_NOT_POOL_MASTER = "9186"; //$NON-NLS-1$
	public static final String COD_REMASTER_NOT_MANAGING_POOL = "9187"; //$NON-NLS-1$
	public static final String COD_REMASTER_DOUBLE_MASTERS_01 = "9188"; //$NON-NLS-1$
	/**
	 * 9190 to 919B cover adding pool resources to a server and removing them from one. Several of
	 * these separate a server that is not ready and needs the force option from a request whose
	 * amount does not fit the assigned or unreturned amount.
	 */
	public static final String COD_POOL_ADD_POOL_RES_TO_SERVER_NOT_READY_NEED_FORCE_OPTION = "9190"; //$NON-NLS-1$
	public static final String COD_POOL_ADD_POOL_PROCS_TO_SERVER_NOT_READY_WITH_NO_UNRETURNED_RES = "9191"; //$NON-NLS-1$
	public static final String COD_POOL_ADD_POOL_MEM_TO_SERVER_NOT_READY_WITH_NO_UNRETURNED_RES = "9192"; //$NON-NLS-1$
	public static final String COD_POOL_ADD_POOL_PROCS_TO_SERVER_ADD_MORE_THAN_UNRETURNED_TO_NON_OPERATING_SERVER = "9193"; //$NON-NLS-1$
	public static final String COD_POOL_ADD_POOL_MEM_TO_SERVER_ADD_MORE_THAN_UNRETURNED_TO_NON_OPERATING_SERVER = "9194"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_POOL_PROCS_FROM_SERVER_MORE_THAN_ASSIGNED = "9195"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_POOL_RES_FROM_SERVER_NOT_READY_NEED_FORCE_OPTION = "9196"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_POOL_PROCS_FROM_SERVER_NOT_READY_AMOUNT_NOT_MATCH_ASSIGNED = "9197"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_POOL_MEM_FROM_SERVER_MORE_THAN_ASSIGNED = "9198"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_POOL_MEM_FROM_SERVER_NOT_READY_AMOUNT_NOT_MATCH_ASSIGNED = "9199"; //$NON-NLS-1$
	/**
	 * Same condition as the RESERVED_ pair near the top of the pool block, but with its own code.
	 * A check against 90DF or 90E0 will not match these two, and a check against 919A or 919B will
	 * not match those.
	 */
	public static final String COD_POOL_EXCEED_TOTAL_ALLOWED_UNRETURNED_PROC_AMOUNT = "919A"; //$NON-NLS-1$
	public static final String COD_POOL_EXCEED_TOTAL_ALLOWED_UNRETURNED_MEM_AMOUNT = "919B"; //$NON-NLS-1$

	// Linux / VIOS proc conversion errors
	public static final String INSUFFICIENT_LINUX_PROCS_TO_CONVERT = "9300"; //$NON-NLS-1$
	/**
	 * This block runs from 9300, declared on the line above, to 9304. The LINUX_OR_VIOS pair
	 * repeats the Linux-only pair at 9300 and 9301 with wider scope, under new codes. A check for
	 * the Linux-only codes will not catch them.
	 */
	public static final String LINUX_PROCS_EXCEEDS_PERM_PROCS_IN_CODE = "9301"; //$NON-NLS-1$
	public static final String UPDATE_ACCESS_KEYS_NOT_SUPPORTED = "9302"; //$NON-NLS-1$
	public static final String INSUFFICIENT_LINUX_OR_VIOS_PROCS_TO_CONVERT = "9303"; //$NON-NLS-1$
	public static final String LINUX_OR_VIOS_PROCS_EXCEEDS_PERM_PROCS_IN_CODE = "9304"; //$NON-NLS-1$

	// FOD key and trial errors
	public static final String FOD_OPS_NOT_SUPPORTED = "A000"; //$NON-NLS-1$
	/**
	 * The FOD block starts at A000, declared on the line above, and runs in unbroken order to
	 * A011.
	 */
	public static final String GET_FOD_ORDER_INFO_FAILED = "A001"; //$NON-NLS-1$
	public static final String SET_FOD_KEY_FAILED = "A002"; //$NON-NLS-1$
	public static final String FOD_KEY_INCORRECT = "A003"; //$NON-NLS-1$
	public static final String FOD_KEY_SEQ_NUM_INCORRECT = "A004"; //$NON-NLS-1$
	public static final String FOD_KEY_RESOURCE_ID_INCORRECT = "A005"; //$NON-NLS-1$
	public static final String FOD_END_TEST_AND_RUN_FIRST = "A006"; //$NON-NLS-1$
	public static final String FOD_KEY_REJECTED_TOO_MANY_TRIES = "A007"; //$NON-NLS-1$
	public static final String FOD_WRONG_KEY_TYPE = "A008"; //$NON-NLS-1$
	public static final String FOD_KEY_PROCESSING_FAILED = "A009"; //$NON-NLS-1$
	public static final String FOD_KEY_WRONG_LENGTH = "A00A"; //$NON-NLS-1$
	public static final String FOD_WRONG_FORMAT = "A00B"; //$NON-NLS-1$
	public static final String AME_TRIAL_REJECTED_ALREADY_PERM_ENABLED = "A00C"; //$NON-NLS-1$
	/**
	 * This is a second code for the too-many-tries rejection at A007, kept apart by the P7 suffix.
	 * Each has its own value.
	 */
	public static final String FOD_KEY_REJECTED_TOO_MANY_TRIES_P7 = "A00D"; //$NON-NLS-1$
	public static final String LPM_TRIAL_REJECTED_ALREADY_PERM_ENABLED = "A00E"; //$NON-NLS-1$
	public static final String LPM_TRIAL_REJECTED_POWERVM_STD_MISSING = "A00F"; //$NON-NLS-1$
	public static final String DPO_TRIAL_REJECTED_ALREADY_PERM_ENABLED = "A010"; //$NON-NLS-1$
	/**
	 * The next value, A012, is taken by the partition affinity code below its own heading. A new
	 * FOD code therefore cannot use A012.
	 */
	public static final String TRIAL_5250_REJECTED_ALREADY_PERM_ENABLED = "A011"; //$NON-NLS-1$

	// Partition Affinity Scoring
	public static final String PARTITION_AFFINITY_STATS_NOT_SUPPORTED = "A012"; //$NON-NLS-1$

	// LPAR migration errors
	public static final String LPAR_MIGRATION_GENERIC_ERROR = "A200"; //$NON-NLS-1$
	/**
	 * The LPAR migration block runs from A200, declared on the line above, to A225 without gaps.
	 */
	public static final String LPAR_MIGRATION_LOGGER_ERROR = "A201"; //$NON-NLS-1$
	public static final String LPAR_MIGRATION_ROLLBACK_CHECK_FAILED = "A202"; //$NON-NLS-1$
	public static final String LPAR_MIGRATION_IN_PROGRESS_FUNCTION_NOT_ALLOWED = "A203"; //$NON-NLS-1$
	public static final String LPAR_MIG_ACTIVE_MIGRATIONS_EXCEEDED = "A204"; //$NON-NLS-1$
	public static final String LPAR_MIG_INACTIVE_MIGRATIONS_EXCEEDED = "A205"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_MIG_STATE_FOR_MIGRATION = "A206"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_MIG_STATE_FOR_ABORT = "A207"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_MIG_STATE_FOR_RECOVERY = "A208"; //$NON-NLS-1$
	public static final String LPAR_MIG_PARTITION_ID_NOT_FOUND = "A209"; //$NON-NLS-1$
	public static final String LPAR_MIG_PARTITION_NAME_NOT_FOUND = "A20A"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_LPAR_STATE_FOR_MIGRATION = "A20B"; //$NON-NLS-1$
	/**
	 * A20C, A20D and A20E report the same failed migration with three recovery outcomes: complete,
	 * failed and still needed. Each outcome has its own code.
	 */
	public static final String LPAR_MIG_MIGRATION_FAILED_RECOVERY_COMPLETE = "A20C"; //$NON-NLS-1$
	public static final String LPAR_MIG_MIGRATION_FAILED_RECOVERY_FAILED = "A20D"; //$NON-NLS-1$
	public static final String LPAR_MIG_MIGRATION_FAILED_RECOVERY_NEEDED = "A20E"; //$NON-NLS-1$
	public static final String LPAR_MIG_SERVICE_PARTITION_NOT_ALLOWED = "A20F"; //$NON-NLS-1$
	/**
	 * This is a warning, not a refusal. Like the remaster success code in the pool block, it
	 * should not be handled as a plain failure.
	 */
	public static final String LPAR_MIG_DEDICATED_IO_WARNING = "A210"; //$NON-NLS-1$
	public static final String LPAR_MIG_BSR_NOT_ALLOWED = "A211"; //$NON-NLS-1$
	public static final String LPAR_MIG_VMX_NOT_ALLOWED = "A212"; //$NON-NLS-1$
	public static final String LPAR_MIG_HUGE_PAGES_NOT_ALLOWED = "A213"; //$NON-NLS-1$
	public static final String LPAR_MIG_EWLM_NOT_ALLOWED = "A214"; //$NON-NLS-1$
	public static final String LPAR_MIG_NON_MIGRATEABLE_VIRTUAL_IO = "A215"; //$NON-NLS-1$
	public static final String LPAR_MIG_FSP_SERIAL_PORT_NOT_ALLOWED = "A216"; //$NON-NLS-1$
	public static final String LPAR_MIG_ALT_ERR_LOG_NOT_ALLOWED = "A217"; //$NON-NLS-1$
	public static final String LPAR_MIG_INCOMPAT_LPAR_FW_LEVEL = "A218"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_MSP = "A219"; //$NON-NLS-1$
	public static final String LPAR_MIG_INCOMPAT_EFFECTIVE_FW_MODE = "A21A"; //$NON-NLS-1$
	public static final String LPAR_MIG_INCOMPAT_EFFECTIVE_PROC_MODE = "A21B"; //$NON-NLS-1$
	/**
	 * The four LMB size codes, suffixed 1 to 4, are separate values from A21C to A21F. Each suffix
	 * maps to exactly one code.
	 */
	public static final String LPAR_MIG_INCOMPAT_LMB_SIZE_1 = "A21C"; //$NON-NLS-1$
	public static final String LPAR_MIG_INCOMPAT_LMB_SIZE_2 = "A21D"; //$NON-NLS-1$
	public static final String LPAR_MIG_INCOMPAT_LMB_SIZE_3 = "A21E"; //$NON-NLS-1$
	public static final String LPAR_MIG_INCOMPAT_LMB_SIZE_4 = "A21F"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_PROC_MODE_CHG = "A220"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_FW_MODE_CHG = "A221"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_VIOS_MODE_CHG = "A222"; //$NON-NLS-1$
	public static final String LPAR_MIG_ONLY_ONE_VASI_ALLOWED = "A223"; //$NON-NLS-1$
	public static final String LPAR_MIG_PROC_COMPAT_MODE_NOT_SUPPORTED = "A224"; //$NON-NLS-1$
	public static final String LPAR_MIG_FW_COMPAT_MODE_NOT_SUPPORTED = "A225"; //$NON-NLS-1$

}
