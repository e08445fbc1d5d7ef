/*
 * Supplies Japanese display text for managed-system screens as a ListResourceBundle: each public
 * String constant holds the same text as its own name and serves as a lookup key. The static
 * _contents table pairs those keys, plus more keys that have no constant, with Japanese labels,
 * menu mnemonics, tooltips and messages carrying {n} placeholders. On the first lookup,
 * ListResourceBundle calls getContents, gets the shared _contents array back and builds its
 * key-to-value map from it; later lookups read only that map. Keys are matched only by string
 * equality, so the order of constants and rows has no effect.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// Constant keys used for the Japanese resource strings of the CEC bundle.
public class CECBundle_ja extends ListResourceBundle {

    /**
     * Holds the fully qualified name of this class, including the _ja locale suffix, and is the
     * same literal that getName returns. Like every constant here it is a compile-time constant,
     * so javac copies its value into the classes that use it. Those classes must be recompiled
     * after any value here changes, or they keep looking up the old text.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.CECBundle_ja";

    //Wizard
    public final static String WLM_GROUP = "WLM_GROUP";
    /**
     * Its row maps to the single letter "L", which is the same letter shown in parentheses at the
     * end of the WLM_GROUP label. If either text changes, the other must change too, or the
     * underlined letter and the key that triggers it stop agreeing.
     */
    public final static String WLM_MNEMONIC = "WLM_MNEMONIC";
    /**
     * Its row in _contents sits among the property labels, not next to WLM_GROUP, but row order
     * does not matter because lookups go through a map built from the whole table.
     */
    public final static String POWER_ON_MODE = "POWER_ON_MODE";

    //Properties
    public final static String SERIAL_NUMBER = "SERIAL_NUMBER";
    /**
     * Used as a field label; MODEL_TYPE_HELP further down holds the matching tooltip text for the
     * same field.
     */
    public final static String MODEL_TYPE = "MODEL_TYPE";
    public final static String CAPABILITY = "CAPABILITY";
    public final static String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";
    public final static String SYSTEM = "SYSTEM";
    public final static String FRAME = "FRAME";
    public final static String FRAME_NUMBER = "FRAME_NUMBER";
    /**
     * The Japanese label names the unit as MB in parentheses, so any number displayed beside it
     * has to be in megabytes for the label to stay true.
     */
    public final static String INSTALLED_MEMORY = "INSTALLED_MEMORY";
    public final static String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";
    public final static String INSTALLED_CPU = "INSTALLED_CPU";
    public final static String POWER_OFF_POLICY = "POWER_OFF_POLICY";
    /**
     * The description text states that the system powers off after all logical partitions have
     * been powered off. POWER_OFF_HELP, a key with no constant, describes the same policy in
     * longer form.
     */
    public final static String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";
    public final static String SMP_CAPABLE = "SMP_CAPABLE";
    public final static String LPAR_CAPABLE = "LPAR_CAPABLE";
    /**
     * SMP_MODE and PARTITION_MODE name the two modes that MODE_HELP describes: a full-system
     * partition or partitions. Keep the three texts consistent if one of them is reworded.
     */
    public final static String SMP_MODE = "SMP_MODE";
    public final static String PARTITION_MODE = "PARTITION_MODE";
	/**
	 * This key and the two keys after it appear together in the table, and each maps to a short
	 * label for an option.
	 */
	public final static String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";
	public final static String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";
	public final static String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";
    

    //Actions
    public final static String POWER_ON = "POWER_ON";
    /**
     * Maps to "O", the letter shown in parentheses at the end of the POWER_ON label.
     * POWER_ON_FLYOVER holds the same action's text without the letter.
     */
    public final static String POWER_ON_MNEMONIC = "POWER_ON_MNEMONIC";
    public final static String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
    public final static String CREATE_MNEMONIC = "CREATE_MNEMONIC";
    public final static String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";
    /**
     * The POWER_OFF label ends in "(P)", as does the POWER_OFF_MANAGED_SYSTEM label below. Both
     * therefore pair with POWER_OFF_MNEMONIC, whose value is "P".
     */
    public final static String POWER_OFF = "POWER_OFF";
    public final static String NORMAL_POWER_OFF = "NORMAL_POWER_OFF";
    public final static String FAST_POWER_OFF = "FAST_POWER_OFF";
    public final static String POWER_OFF_MANAGED_SYSTEM = "POWER_OFF_MANAGED_SYSTEM";
    public final static String POWER_OFF_MNEMONIC = "POWER_OFF_MNEMONIC";
	public final static String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";
	/**
	 * The text for this key ends in "(D)", which matches DELETE_MNEMONIC's value "D" on the next
	 * line. Unlike the other flyover entries, it carries a mnemonic letter.
	 */
	public final static String DELETE_FLYOVER = "DELETE_FLYOVER";
	public final static String DELETE_MNEMONIC = "DELETE_MNEMONIC";
	/**
	 * The label ends in "(R)", matching REMOVE_CONNECTION_MNEMONIC's "R".
	 * REMOVE_CONNECTION_FLYOVER holds the same wording without the letter.
	 */
	public final static String REMOVE_CONNECTION = "REMOVE_CONNECTION";
	public final static String REMOVE_CONNECTION_MNEMONIC = "REMOVE_CONNECTION_MNEMONIC";
	public final static String REMOVE_CONNECTION_FLYOVER = "REMOVE_CONNECTION_FLYOVER";
    /**
     * Has two placeholders: {0} comes before the phrase and {1} comes after the colon. For
     * example, formatting with "a" and "b" puts "a" at the start and "b" after the colon. The
     * success text below takes its arguments in the same order.
     */
    public final static String REMOVE_CONNECTION_FAILURE_SYS_EVENT = "REMOVE_CONNECTION_FAILURE_SYS_EVENT";
    public final static String REMOVE_CONNECTION_SYS_EVENT = "REMOVE_CONNECTION_SYS_EVENT";	
    public final static String BACKUP_NVRAM = "BACKUP_NVRAM";
    public final static String RENAME = "RENAME";
    public final static String MODE = "MODE";

    /**
     * The state keys that follow each map to a short Japanese state name. STATE_HELP repeats
     * several of these names inside its long text, so a state name changed here should also be
     * changed there.
     */
    public final static String STATE = "STATE";
    /**
     * Maps to the same Japanese text as CEC_DISABLED, DISCONNECT_HMC_NA and COD_STATE_NOT_ENABLED.
     * A screen that shows only the text cannot tell these keys apart.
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
    public final static String CEC_POWERING_OFF = "CEC_POWERING_OFF";
    public final static String CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE";
    public final static String CEC_VALID = "CEC_VALID";
    public final static String CEC_INVALID = "CEC_INVALID";
    public final static String CEC_ERROR = "CEC_ERROR";
    public final static String CEC_NOT_READY = "CEC_NOT_READY";
    public final static String CEC_INCOMPLETE = "CEC_INCOMPLETE";
    public final static String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";
    public final static String CEC_AUTH_FAILED = "CEC_AUTH_FAILED";
    /**
     * The text says authentication is pending and a password update is needed. The
     * UPDATE_GENESIS_*_INCORRECT_ERROR messages refer to the pending-authentication dialog that
     * goes with this state.
     */
    public final static String CEC_AUTH_PENDING = "CEC_AUTH_PENDING";
    public final static String CEC_STANDBY = "CEC_STANDBY";

    public final static String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";

    //Errors
    public final static String POWER_ON_FAILURE_SYS_EVENT  = "POWER_ON_FAILURE_SYS_EVENT";
    /**
     * Takes two arguments, printed with a space between them before the verb phrase. For example,
     * {0}="u1" and {1}="s1" give "u1 s1 を電源オン中". The failure and fast-power-off events below use
     * the same two-slot layout.
     */
    public final static String POWER_ON_SYS_EVENT  = "POWER_ON_SYS_EVENT";
    public final static String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";
    public final static String FAST_POWER_OFF_FAILURE_SYS_EVENT = "FAST_POWER_OFF_FAILURE_SYS_EVENT";
    public final static String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";
    public final static String FAST_POWER_OFF_SYS_EVENT = "FAST_POWER_OFF_SYS_EVENT";
    /**
     * Error title. The matching body text is WEBSM_CREATE_CEC_ERROR_MESSAGE on the next line,
     * whose value ends in a line break, a space and another line break, as do the other
     * *_ERROR_MESSAGE bodies for power and rebuild.
     */
    public final static String WEBSM_CREATE_CEC_ERROR  = "WEBSM_CREATE_CEC_ERROR";
    public final static String WEBSM_CREATE_CEC_ERROR_MESSAGE  = "WEBSM_CREATE_CEC_ERROR_MESSAGE";
    public final static String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";
    public final static String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
    public final static String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";
    public final static String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";
    public final static String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";

    public final static String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";
    /**
     * {0} is the subject of the sentence and {1} is the managed system being deleted, so arguments
     * must be passed in that order. DELETE_CEC_SYS_EVENT uses the same order for the success case.
     */
    public final static String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";
    public final static String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";
    public final static String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";

    public final static String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";

    /**
     * The label ends in "(B)" to match REBUILD_CEC_MNEMONIC's "B". STATE_HELP names this same
     * action without the letter when it tells the user how to recover from the incomplete state.
     */
    public final static String REBUILD_CEC = "REBUILD_CEC";
    public final static String REBUILD_CEC_MNEMONIC = "REBUILD_CEC_MNEMONIC";

    /**
     * "U" matches the "(U)" that ends UPDATE_PASSWORD_CEC on the next line.
     */
    public final static String UPDATE_PASSWORD_MNEMONIC = "UPDATE_PASSWORD_MNEMONIC";
    public final static String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC";

    public final static String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";
    /**
     * Body text for PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE. It names the new-password and
     * verify-password fields in quotes and asks the user to enter matching values before
     * continuing. The ASM general and admin variants below follow the same pattern for their own
     * fields.
     */
    public final static String PLATFORM_PASSWDS_MISMATCH_ERROR = "PLATFORM_PASSWDS_MISMATCH_ERROR";
    public final static String ASM_PASSWDS_MISMATCH_ERROR_TITLE = "ASM_PASSWDS_MISMATCH_ERROR_TITLE";
    public final static String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";
    public final static String ASM_ADMIN_PASSWDS_MISMATCH_ERROR = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";
    public final static String UPDATE_PASSWD_INCORRECT_ERROR_TITLE = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";
    /**
     * The message tells the user that the password was set from another console before this task
     * finished, and that they must cancel the pending-authentication dialog and reselect the
     * object. The two GENESIS ASM keys after UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR use the
     * same wording for other password kinds.
     */
    public final static String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";
    public final static String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";
    public final static String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";
    public final static String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";
    public final static String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";

    public final static String UPDATE_PASSWD_INVALID_ERROR_TITLE = "UPDATE_PASSWD_INVALID_ERROR_TITLE";
    /**
     * The text states that a new password must be 4 to 64 characters long. A 3-character or
     * 65-character entry falls outside that range. UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR below
     * states the same limits.
     */
    public final static String UPDATE_PLATFORM_PASSWD_INVALID_ERROR = "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";
    public final static String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR = "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";
    public final static String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR = "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";

    public final static String UPDATE_PASSWD_ERROR_TITLE = "UPDATE_PASSWD_ERROR_TITLE";
    /**
     * Generic failure text that offers two choices: re-enter the password here, or cancel and
     * reselect the task. The ASM admin and ASM general variants below differ only in the password
     * name.
     */
    public final static String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR = "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";
    public final static String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR = "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";
    public final static String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR = "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";

    /**
     * The label ends in "(A)", which matches RECOVER_PARTITION_DATA_MNEMONIC. STATE_HELP names
     * this action when it explains the recovery state.
     */
    public final static String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
    public final static String RECOVER_PARTITION_DATA_MNEMONIC = "RECOVER_PARTITION_DATA_MNEMONIC";

    //REDISCOVER_CEC_MSG
    public final static String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";

    //Detail fields
    public final static String CPU_NOT_PRESENT = "CPU_NOT_PRESENT";
    /**
     * The CPU_* keys map to short status words for a processor row, such as configured or
     * deconfigured by the system or by the user. The NOT_LICENSED variants say that the given
     * action is not permitted by license.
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
    /**
     * The {0} argument is placed on its own line between the question and the explanation, because
     * the text has line breaks before and after the placeholder.
     */
    public final static String DISCONNECT_HMC_WARNING = "DISCONNECT_HMC_WARNING";
    /**
     * Uses three placeholders, but {2} appears in the sentence before {1}. Substitution goes by
     * index, not by position. For example, with arguments ("u", "m", "c"), Username=u and
     * HmcMTMS=m, while "c" lands in the CEC slot that comes earlier in the text.
     * DISCONNECT_HMC_SUCCESS below has the same layout.
     */
    public final static String DISCONNECT_HMC_FAILURE = "DISCONNECT_HMC_FAILURE";
    public final static String DISCONNECT_HMC_SUCCESS = "DISCONNECT_HMC_SUCCESS";
    public final static String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA";

    //Release Lock
    public final static String RELEASE_LOCK = "RELEASE_LOCK";
    public final static String RELEASE_LOCK_MNEMONIC = "RELEASE_LOCK_MNEMONIC";
    /**
     * {0} is the current holder of the lock, and a line break separates the holder sentence from
     * the question about releasing it.
     */
    public final static String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";
    
    // Delete 
    public final static String DELETE_CEC = "DELETE_CEC";
    /**
     * The text contains embedded line breaks that set its layout in a dialog, so rewording it may
     * also require moving the \n sequences.
     */
    public final static String DELETE_CEC_MSG = "DELETE_CEC_MSG";
    
    //Serial Cable Disconnect Message
    public final static String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";
    
    //Errors
    public final static String NAME_REQUIRED = "NAME_REQUIRED";
    /**
     * {0} is the length limit. For example, formatting with 50 gives "名前は 50 文字を超えられません。".
     */
    public final static String NAME_TOO_LONG = "NAME_TOO_LONG";
    public final static String INCORRECT_VALUE = "INCORRECT_VALUE";
    /**
     * {0} is filled in after the colon and is meant to show the offending characters found in the
     * name.
     */
    public final static String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";
    
    // Partition
    public final static String CREATING_PARTITION = "CREATING_PARTITION";
    public final static String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";
    
    /**
     * {0} is the profile name. The text is split over two lines and ends with a wait notice, like
     * CREATING_PARTITION.
     */
    public final static String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";
    
    // Profile Data
    public final static String PROFILE_DATA = "PROFILE_DATA";
    /**
     * The four action labels RESTORE, INITIALIZE, BACKUP and REMOVE end in (R), (I), (B) and (M).
     * Their mnemonic keys below hold "R", "I", "B" and "M" in the same order. PROFILE_DATA ends in
     * (F) and pairs with PROFILE_DATA_MNEMONIC "F".
     */
    public final static String RESTORE = "RESTORE";
    public final static String INITIALIZE = "INITIALIZE";
    public final static String BACKUP = "BACKUP";
    public final static String REMOVE = "REMOVE";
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

    /**
     * {0} is the profile data and {1} is the file being restored from. The text also tells the
     * user that the restore takes about one and a half minutes.
     */
    public final static String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";
    public final static String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";
    /**
     * {0} sits on its own line between blank lines. The text warns that initializing deletes every
     * system profile, partition and LPAR defined on the managed system, then asks whether to
     * continue.
     */
    public final static String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
    /**
     * {0} is the profile data and {1} is the target file, in the same order as in
     * RESTORE_PROFILE_DATA_MSG.
     */
    public final static String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";
    
    public final static String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";
    public final static String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";
    
    // Error messages
    public final static String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
    public final static String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
    public final static String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
    public final static String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
    /**
     * Takes three arguments in order: the managed system {0}, the backup file {1}, and a third
     * value {2} that appears before the verb.
     */
    public final static String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
    public final static String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
    public final static String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
    /**
     * A yes/no question shown when the chosen backup file already exists; it asks whether to
     * overwrite the existing file.
     */
    public final static String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
    
    public final static String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
    /**
     * The \" sequences are Java escapes, so the stored text has literal double quotes around {0}.
     * For example, a name of "x" is shown quoted inside the message.
     */
    public final static String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";
	
	//Tooltips
	public final static String NAME_HELP = "NAME_HELP";
	public final static String SERIAL_NUMBER_HELP = "SERIAL_NUMBER_HELP";
	public final static String MODEL_TYPE_HELP = "MODEL_TYPE_HELP";
	public final static String CAPABILITY_HELP = "CAPABILITY_HELP";
	/**
	 * The value is one long tooltip that lists each state with an indented explanation, using \n
	 * and leading spaces for layout. It repeats state names from CEC_NO_POWER, CEC_INITIALIZING,
	 * CEC_STATE_RECOVERY, CEC_ERROR, CEC_NO_CONNECTION, CEC_INCOMPATIBLE and CEC_INCOMPLETE, so a
	 * renamed state should be renamed here too.
	 */
	public final static String STATE_HELP = "STATE_HELP";
	public final static String MODE_HELP = "MODE_HELP";
	public final static String MEMORY_HELP = "MEMORY_HELP";
	/**
	 * Tooltip keys from PROCESSOR_HELP onward in the table have no constant in this class, so
	 * callers must pass those key strings literally.
	 */
	public final static String IO_HELP = "IO_HELP";
	/**
	 * Each row is a two-element {key, value} pair. ListResourceBundle copies the rows into a map
	 * on the first lookup, so a key that appears in two rows keeps the later value, and a null key
	 * or value raises NullPointerException at load time. A key with no row here is not found in
	 * this class.
	 */
	static final Object[][] _contents = 
        {
                { "WLM_GROUP", "ワークロード・マネージメント・グループ(L)"},
                { "WLM_MNEMONIC", "L"},
                { "SERIAL_NUMBER", "シリアル番号"},
                { "MODEL_TYPE", "モデル/タイプ"},
                { "MODE", "モード"},
                { "CAPABILITY", "機能"},
                { "MACHINE_PROPERTIES", "属性"},
                { "STATE", "状態"},
                { "POWER_ON_MODE", "電源オン・オプション"},
                { "SYSTEM", "システム"},
                { "FRAME", "フレーム"},
                { "FRAME_NUMBER", "ページ枠番号"},
                { "POWER_ON", "電源オン(O)"},
		{ "POWER_ON_MNEMONIC", "O"},
		{ "PROPERTIES_MNEMONIC", "R"},
		{"CREATE_MNEMONIC", "T"},
                { "POWER_ON_FLYOVER", "システムの電源オン"},
                { "POWER_OFF", "電源オフ(P)"},
                { "NORMAL_POWER_OFF", "通常の電源オフ"},
                { "FAST_POWER_OFF", "高速電源オフ"},
                { "POWER_OFF_MANAGED_SYSTEM", "管理対象システムの電源オフ(P)"},
                { "POWER_OFF_MNEMONIC", "P"},
                { "DELETE_MNEMONIC", "D"},
                { "POWER_OFF_FLYOVER", "システムの電源オフ"},
                { "DELETE_FLYOVER", "オブジェクトの削除(D)"},
                { "REMOVE_CONNECTION_MNEMONIC", "R"},
                { "REMOVE_CONNECTION", "接続のリセットまたは除去(R)"},
                { "REMOVE_CONNECTION_FLYOVER", "接続のリセットまたは除去"},
                { "REMOVE_CONNECTION_FAILURE_SYS_EVENT", "{0} 管理対象システム接続のリセット / 除去に失敗しました:  {1}"},
                { "REMOVE_CONNECTION_SYS_EVENT", "{0} 管理対象システム接続のリセット / 除去: {1}"},
                { "BACKUP_NVRAM", "NVRAM のバックアップ"},
                { "RENAME", "名前変更"},
                { "CEC_STATE_NOT_AVAILABLE", "使用不可"},
                { "CEC_STATE_RECOVERY", "リカバリー"},
                { "CEC_READY", "操作中"},
                { "CEC_DISABLED", "使用不可"},
                { "CEC_NO_POWER", "電源オフ"},
                { "CEC_UNDEFINED", "未定義"},
                { "CEC_BOOTING", "ブート進行中"},
                { "CEC_INITIALIZING", "初期化中"},
                { "CEC_STOPPED", "停止"},
                { "CEC_RUNNING", "実行中"},
                { "CEC_POWERING_OFF", "電源オフ中"},
                { "CEC_OPEN_FIRMWARE", "オープン・ファームウェア"},
                { "CEC_VALID", "有効"},
                { "CEC_INVALID", "無効"},
                { "CEC_ERROR", "エラー"},
                { "CEC_NOT_READY", "作動不可"},
                { "CEC_INCOMPLETE", "不完全"},
                { "CEC_NO_CONNECTION", "接続なし"},
                { "CEC_AUTH_FAILED", "認証に失敗"},
                { "CEC_AUTH_PENDING", "認証は保留中 - パスワードの更新が必要です"},
                { "CEC_STANDBY", "スタンバイ"},
                { "RELEASE_LOCK_NO_ACTION", "ロック未検出 - アクションは取られませんでした。"},
                { "INSTALLED_MEMORY", "インストール済みメモリー (MB)"},
                { "IO_DRAWER_COUNT", "I/O ユニットの数"},
                { "INSTALLED_CPU", "インストール済み CPU 数"},
                { "POWER_OFF_POLICY", "電源オフ・ポリシー"},
                { "POWER_OFF_POLICY_DESC", "すべてのロジカル・パーティションの電源オフ後にシステムの電源をオフにします。"},
                { "SMP_CAPABLE", "フル・システム・パーティション対応"},
                { "LPAR_CAPABLE", "LPAR 対応"},
                { "SMP_MODE", "フル・システム・パーティション"},
                { "PARTITION_MODE", "パーティション"},
                { "CEC_PRIORITY_OPTION", "管理対象システム優先順位"},
                { "BACKUP_PRIORITY_OPTION", "バックアップ優先順位"},
                { "FULL_RESTORE_OPTION", "完全な復元"},
                { "WEBSM_CREATE_CEC_ERROR", "管理対象システム作成エラー"},
                { "WEBSM_CREATE_CEC_ERROR_MESSAGE", "管理対象システムを再発見できません。\n \n"},
                { "WEBSM_GETHOST_ERROR_MESSAGE", "サーバー・ホスト名を判別できません。"},
                { "WEBSM_POWER_ON_ERROR_MESSAGE", "システムを電源オンできません。\n \n"},
		{ "POWER_ON_FAILURE_SYS_EVENT", "{0} {1} の電源オンに失敗しました"},
                { "POWER_ON_SYS_EVENT", "{0} {1} を電源オン中"},
                { "POWER_OFF_FAILURE_SYS_EVENT", "{0} {1} の電源オフに失敗しました"},
                { "FAST_POWER_OFF_FAILURE_SYS_EVENT", "{0} {1} の高速電源オフに失敗しました"},
                { "POWER_OFF_SYS_EVENT", "{0} {1} を電源オフ中"},
                { "FAST_POWER_OFF_SYS_EVENT", "{0} {1} を高速電源オフ中"},
                { "WEBSM_POWER_OFF_ERROR_MESSAGE", "システムを電源オフできません。\n \n"},
                { "WEBSM_REBUILD_CEC_ERROR", "管理対象システム再ビルド・エラー"},
                { "WEBSM_RELEASE_LOCK_ERROR", "アンロック・エラー"},
                { "WEBSM_DELETE_CEC_ERROR_MESSAGE", "マシンを除去できません。\n \n"},
                { "DELETE_CEC_FAILURE_SYS_EVENT", "{0} が管理対象システム {1} の削除に失敗しました"},
                { "DELETE_CEC_SYS_EVENT", "{0} が管理対象システム {1} を削除しました"},
                { "WEBSM_REBUILD_CEC_ERROR_MESSAGE", "管理対象システムを再ビルドできません。\n \n"},
                { "WEBSM_RELEASE_LOCK_ERROR_MESSAGE", "アンロック障害"},
                { "REBUILD_CEC", "管理対象システムの再ビルド(B)"},
                { "REBUILD_CEC_MNEMONIC", "B"},
                { "UPDATE_PASSWORD_MNEMONIC", "U"},
                { "UPDATE_PASSWORD_CEC", "管理対象システムのパスワードの更新(U)"},
                { "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE", "HMC アクセス・パスワードのミスマッチ・エラー"},
                { "PLATFORM_PASSWDS_MISMATCH_ERROR", "「新規の HMC アクセス・パスワード」と「HMC アクセス・パスワードの検査」が一致しません。 一致するパスワードを入力してから、先に進んでください。"},
                { "ASM_PASSWDS_MISMATCH_ERROR_TITLE", "ASM パスワードのミスマッチ・エラー"},
                { "ASM_GENERAL_PASSWDS_MISMATCH_ERROR", "「新規の ASM 汎用パスワード」と「ASM 汎用パスワードの検査」が一致しません。  一致するパスワードを入力してから、先に進んでください。"},
                { "ASM_ADMIN_PASSWDS_MISMATCH_ERROR", "「新規の ASM 管理者パスワード」と「ASM 管理者パスワードの検査」が一致しません。  一致するパスワードを入力してから、先に進んでください。"},
                { "UPDATE_PASSWD_INCORRECT_ERROR_TITLE", "パスワードの更新 - パスワードが誤っています。"},
                { "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR", "このパスワードの更新のタスクが完了する前に、他の HMC または ASM 画面から HMC アクセス・パスワードが設定されました。  「パスワードの更新 - 認証は保留中です」ダイアログを取り消してこの管理対象オブジェクトを再選択してから、先に進む必要があります。"},
                { "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR", "指定した現在の HMC アクセス・パスワードは誤っています。  正しい現在の HMC アクセス・パスワードを入力してから、先に進む必要があります。"},
                { "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR", "指定した HMC アクセス・パスワードは誤っています。  正しい HMC アクセス・パスワードを入力してログインしてください。"},
                { "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR", "このパスワードの更新のタスクが完了する前に、他の HMC または ASM 画面から ASM 汎用パスワードが設定されました。  「パスワードの更新 - 認証は保留中です」ダイアログを取り消してこの管理対象オブジェクトを再選択してから、先に進む必要があります。"},
                { "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR", "このパスワードの更新のタスクが完了する前に、他の HMC または ASM 画面から ASM 管理者パスワードが設定されました。  「パスワードの更新 - 認証は保留中です」ダイアログを取り消してこの管理対象オブジェクトを再選択してから、先に進む必要があります。"},
                { "UPDATE_PASSWD_INVALID_ERROR_TITLE", "パスワードの更新 - パスワードが無効です。"},
                { "UPDATE_PLATFORM_PASSWD_INVALID_ERROR", "指定した HMC アクセス・パスワードは無効です。  新規のパスワードの長さは、4 文字以上 64 文字以下でなければなりません。 新規のパスワードを再度入力してから、先に進んでください。"},
                { "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR", "指定した ASM 汎用パスワードは無効です。  新規のパスワードの長さは、4 文字以上 64 文字以下でなければなりません。 新規のパスワードを再度入力してから、先に進んでください。"},
                { "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR", "指定した ASM 管理者パスワードは無効です。  新規のパスワードは、... TBD ...の規則に従わなければなりません。 新規の ASM 管理者パスワードを入力し直してから、先に進んでください。"},
                { "UPDATE_PASSWD_ERROR_TITLE", "パスワードの更新エラー"},
                { "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR", "HMC アクセス・パスワードを更新しようとして、エラーが発生しました。  ここでパスワードをもう一度入力するか、またはこのダイアログを取り消してからこの管理対象システムとその管理システム・パスワードの更新タスクを再選択して、パスワードの更新をやり直してください。"},
                { "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR", "ASM 管理者パスワードを更新しようとして、エラーが発生しました。  ここでパスワードをもう一度入力するか、またはこのダイアログを取り消してからこの管理対象システムとその管理システム・パスワードの更新タスクを再選択して、パスワードの更新をやり直してください。"},
                { "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR", "ASM 汎用パスワードを更新しようとして、エラーが発生しました。  ここでパスワードをもう一度入力するか、またはこのダイアログを取り消してからこの管理対象システムとその管理システム・パスワードの更新タスクを再選択して、パスワードの更新をやり直してください。"},
                { "RECOVER_PARTITION_DATA", "パーティション・データのリカバリー(A)"},
                { "RECOVER_PARTITION_DATA_MNEMONIC", "A"},
                { "REDISCOVER_CEC_MSG", "マシンの再ビルド中には\n他のタスクは実行できません。\n\nこのマシンを再ビルドしても\nよろしいですか?\n\n"},
                { "CPU_NOT_PRESENT", "なし"},
                { "CPU_SYSTEM_CONFIGURED", "システムにより構成"},
                { "CPU_SYSTEM_DECONFIGURED", "システムにより構成解除"},
                { "CPU_CUSTOMER_CONFIGURED", "ユーザーにより構成"},
                { "CPU_CUSTOMER_DECONFIGURED", "ユーザーにより構成解除"},
                { "CPU_NOT_LICENSED", "ライセンスなし"},
                { "CPU_NOT_LICENSED_SYSTEM_CONFIGURED", "システムによる構成はライセンスにより許可されていません"},
                { "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED", "システムによる構成解除はライセンスにより許可されていません"},
                { "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED", "ユーザーによる構成はライセンスにより許可されていません"},
                { "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED", "ユーザーによる構成解除はライセンスにより許可されていません"},
                { "CPU_STATUS_GOOD", "良好"},
                { "CPU_STATUS_UNKNOWN", "不明"},
                { "DISCONNECT_ANOTHER_HMC_TITLE", "他の HMC の切断"},
                { "DISCONNECT_HMC_WARNING", "この HMC を切断してもよろしいですか? \n{0} \n これは HMC の強制切断であり、HMC がこの管理対象システムに対して実行しているすべてのタスクに割り込みます。"},
                { "DISCONNECT_HMC_FAILURE", "HMC の切断に失敗: Username={0} が CEC {2} での HmcMTMS={1} の切断に失敗しました。"},
                { "DISCONNECT_HMC_SUCCESS", "HMC の切断に成功: Username={0} が CEC {2} での HmcMTMS={1} の切断に成功しました。"},
                { "DISCONNECT_HMC_NA", "使用不可"},
                { "RELEASE_LOCK", "コンソール・ロックの解除(K)"},
                { "RELEASE_LOCK_MNEMONIC", "K"},
                { "RELEASE_LOCK_MSG", "{0} が現在ロックを保持しています。\nロックを解除しますか?"},
                { "DELETE_CEC", "マシンの除去"},
                { "DELETE_CEC_MSG", "削除操作の後でシリアル・ケーブル\nを取り外す必要があります。\n\nこのマシンを除去しても\nよろしいですか?\n\n"},
                { "SERIAL_CABLE_DISCONNECT_MSG", "シリアル・ケーブルを取り外してください。"},
                { "NAME_REQUIRED", "名前はブランクにできません。"},
                { "NAME_TOO_LONG", "名前は {0} 文字を超えられません。"},
                { "INCORRECT_VALUE", "正しくない値"},
                { "ILLEGAL_CHARACTER", "名前に以下の無効な文字が含まれています: {0}"},
                { "CREATING_PARTITION", "パーティション {0} を作成中。\nお待ちください。"},
                { "CREATE_PARTITION_ERROR", "パーティション作成エラー"},
                { "CREATING_SYSPROFILE", "システム・プロファイル {0} を\n作成中。お待ちください。"},
                { "PROFILE_DATA", "プロファイル・データ(F)"},
                { "RESTORE", "復元(R)"},
                { "INITIALIZE", "初期化(I)"},
                { "BACKUP", "バックアップ(B)"},
                { "REMOVE", "除去(M)"},
                { "RESTORE_PROFILE_DATA", "プロファイル・データの復元"},
                { "INITIALIZE_PROFILE_DATA", "プロファイル・データの初期化"},
                { "BACKUP_PROFILE_DATA", "プロファイル・データのバックアップ"},
                { "REMOVE_PROFILE_DATA", "プロファイル・データの除去"},
                { "PROFILE_DATA_MNEMONIC", "F"},
                { "RESTORE_MNEMONIC", "R"},
                { "INITIALIZE_MNEMONIC", "I"},
                { "BACKUP_MNEMONIC", "B"},
                { "REMOVE_MNEMONIC", "M"},
                { "RESTORE_PROFILE_DATA_ERROR", "プロファイル・データの復元エラー"},
                { "INITIALIZE_PROFILE_DATA_ERROR", "プロファイル・データの初期化エラー"},
                { "BACKUP_PROFILE_DATA_ERROR", "プロファイル・データのバックアップ・エラー"},
                { "REMOVE_PROFILE_DATA_ERROR", "プロファイル・データの除去エラー"},
                { "RESTORE_PROFILE_DATA_MSG", "プロファイル・データ {0} を\nファイル {1} で復元中。\nお待ちください。\nこの操作には約 1 分半かかります。"},
                { "INITIALIZE_PROFILE_DATA_MSG", "管理対象システム {0} のプロファイル・データを\n初期化中。お待ちください。"},
                { "INITIALIZE_PROFILE_DATA_CONFIRM_MSG", "以下の管理対象システムのプロファイル・データを初期化しようとしてます。\n\n{0}\n\nこれで、管理対象システムで定義されているすべてのシステム・プロファイル、パーティション、および LPAR が削除されます。\n継続しますか? "},
                { "BACKUP_PROFILE_DATA_MSG", "プロファイル・データ {0} を\nファイル {1} にバックアップ中。\nお待ちください。"},
                { "SURVEILLANCE_POLICY", "監視ポリシー"},
                { "SURVEILLANCE_POLICY_DESC", "サービス・プロセッサー監視ポリシー"},
                { "BACKUP_PROFILE_DATA_ERR_MSG", "プロファイル・データを {0} ファイル {1} にバックアップできませんでした。"},
                { "CREATE_PARTITION_ERR_MSG", "パーティション {0} を管理対象システム {1} で作成できませんでした。"},
                { "REMOVE_PROFILE_DATA_ERR_MSG", "バックアップ・ファイル {0} を管理対象システム {1} から除去できませんでした。"},
                { "INITIALIZE_PROFILE_DATA_ERR_MSG", "管理対象システム {0} でプロファイル・データを初期化できませんでした。"},
                { "RESTORE_PROFILE_DATA_ERR_MSG", "管理対象システム {0} をバックアップ・ファイル {1} から {2} で復元できませんでした。"},
                { "NO_SELECTION_ERR_MSG", "復元に使用するバックアップ・ファイルを選択しなければなりません。"},
                { "BACKUP_FILE_NAME_REQUIRED", "バックアップ・ファイルの名前を入力しなければなりません。"},
                { "OVERWRITE_BACKUP_MESSAGE", "バックアップ・ファイルはすでに存在します。 既存のファイルを上書きしますか?"},
                { "BACKUP_PROFILE_DATA_WARNING", "プロファイル・データのバックアップに関する警告"},
                { "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG", "ファイル名 \"{0}\" はデフォルトのバックアップ・ファイル用に予約されています。 新しい名前を入力してください。"},
                { "NAME_HELP", "管理対象システムの名前。 ユーザーが指定する\n名前か、マシンのシリアル番号にできます。"},
                { "SERIAL_NUMBER_HELP", "管理対象システムのシリアル番号。"},
                { "MODEL_TYPE_HELP", "管理対象システムのモデル。"},
                { "CAPABILITY_HELP", "管理対象システムの機能。\nシステムは、フル・システム・パーティション、LPAR、または NUMA での構成が可能です。"},
                { "STATE_HELP", "管理対象システムの状態。\nシステムは以下のいずれかの状態になることがあります:\n\n     操作 - 管理対象システムは電源オンで、正常に機能しています。\n\n     電源オフ - 管理対象システムは電源オフです。\n\n     初期化中 - 管理対象システムは電源オンされ、初期化中です。\n     管理対象システムのハードウェアおよびブートの構成によっては、初期化に\n     最大 1 時間かかることがあります。\n\n     リカバリー - 管理対象システムに保管されたパーティション・データおよび\n     プロファイル・データが壊れています。  コンテンツ領域で管理対象システムの\n     アイコンを選択し、メニューから「パーティション・データのリカバリー」を\n     選択します。\n\n     エラー - 管理対象システムのオペレーティング・システムまたはハード\n     ウェアでエラーが発生しました。  管理対象システムのオペレーター・パネル\n     を参照してください。\n\n     接続なし - HMC は管理対象システムと接続できません。\n     接続を復元するには、最初に管理対象システムのアイコンを強調表示\n     して、メニューから「削除」を選択し、削除の指示に従って管理対象\n     システムをナビゲーション領域から削除します。\n     次にケーブルが確実に接続されていることを調べて、管理対象システムに\n     再接続します。\n\n     バージョン不一致 - 管理対象システムのサービス・プロセッサー・レベルが\n      HMC のコード・レベルより高くなっています。  サービス担当者に連絡して\n      HMC のレベルをアップグレードして、レベルを一致させてください。\n\n     不完全 - HMC が管理対象システムから収集した完全なパーティション、\n     プロファイル、またはリソースの情報を収集できません。  「コンテンツ」\n     域で管理対象システムのアイコンを強調表示して、メニューから「管理対象\n     システムの再ビルド」を選択してください。 "},
                { "MODE_HELP", "管理対象システムの機能。\nシステムは、フル・システム・パーティションまたはパーティションに対して電源オンできます。"},
                { "MEMORY_HELP", "管理対象システムのメモリー構成。"},
                { "IO_HELP", "管理対象システムの I/O 構成。"},
                { "PROCESSOR_HELP", "管理対象システムのプロセッサー構成。"},
                { "OP_PANEL_HELP", "管理対象システムの OP パネルのコンテンツ。"},
                { "INSTALLED_CPU_HELP", "管理対象システムにインストールされたプロセッサーの数。"},
                { "INSTALLED_MEMORY_HELP", "管理対象システムにインストールされたメモリーの容量。"},
                { "POWER_OFF_HELP", "管理対象システムの電源オフ・ポリシー。\nチェックすると、最後のロジカル・パーティションがユーザーによってシャットダウン\nされた時に管理対象システムが電源オフされるはずです。"},
                { "SURVEILLANCE_POLICY_HELP", "このポリシーは、共通サービス・プロセッサーが監視操作を実行して、\nハードウェア・システム・コンソールがまだアクティブであるかを確認\nするかどうかを示します。"},
                { "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG", "バックアップ・プロファイル・データ名は数字または英字で始めなければなりません。"},
                { "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG", "バックアップ・プロファイル・データ名に /、\\、'、,、;、ブランク・スペース、または \" 文字を含めてはいけません。"},
                { "NO_CEC_FOUND", "データベースにオブジェクトが見つかりません。\n\n考えられる問題と解決策は以下のとおりです:\n\n1. データベースが現在転送されています。\n   データベースが完全に転送されると、オブジェクトが自動的に表示されるはずです。\n   表示されない場合には、後で「再ロード」をクリックしてください。\n2. コンソールと管理対象システム間の接続に問題があります。\n   コンソールと管理対象システム間でシリアル・ケーブルが正しく接続されて\n   いることを確認してください。"},
                { "CEC_SP_VERSION_L", "サービス・プロセッサーのバージョン"},
                { "CEC_SP_VERSION", "サービス・プロセッサーのバージョン"},
                { "CEC_SP_VERSION_H", "サービス・プロセッサーの現行バージョン"},
                { "CEC_INCOMPATIBLE", "バージョン不一致"},
                { "AFFINITY_MNEMONIC", "F"},
                { "ALPAR_LPAR_SMP_CAPABLE", "アフィニティー LPAR、LPAR、およびフル・システム・パーティション対応"},
                { "LPAR_SMP_CAPABLE", "LPAR および フル・システム・パーティション対応"},
                { "REDISCOVE_CEC_WORKING_MSG", "管理対象システムを再ビルドします。\nお待ちください。\nこの操作には約 1 分半かかります。"},
                { "CPU_ID", "プロセッサー ID : "},
                { "ALPAR_CONFIG", "アフィニティー・ロジカル・パーティション"},
                { "POWERING_ON_SYSTEM", "管理対象システム {0} を電源オン中。\nお待ちください。"},
                { "ALPAR_DLPAR_LPAR_SMP_CAPABLE", "アフィニティー LPAR、DLPAR、LPAR、およびフル・システム・パーティション対応"},
                { "LED_CIM_ERROR", "CIM メソッドの読み取り中にエラーが発生しました"},
                { "LED_SYSTEM_ATTENTION_NOT_SUPPORTED", "システム・アテンション LED タイプがサポートされていません。 別の LED タイプを入力して、やり直してください。"},
                { "LED_IDENTIFY_NOT_SUPPORTED", "LED タイプの識別がサポートされていません。 別の LED タイプを入力して、やり直してください。"},
                { "LED_TYPE_INVALID", "入力した LED タイプが無効です。 やり直してください。"},
		{ "SERVICE_PROCESSOR", "サービス・プロセッサー"},
                { "IO_DRAWER", "I/O ユニット"},
                { "IO_DRAWERS", "I/O ユニット"},
                { "FEDERATION_SWITCH_NODE", "ハイパフォーマンス・スイッチ"},
                { "FRAME_IO_DRAWERS", "フレーム I/O ユニット"},
                { "SYSTEMS", "システム"},
                { "CAGE_NUMBER", "ケージ番号"},
                { "INITIALIZE_FRAME_CONFIRM", "次のフレームを初期化してもよろしいですか?"},
                { "POWER_OFF_SELECT", "電源オフにするシステムを以下のテーブルから選択してください。"},
                { "FRAME_SYSTEMS", "フレーム・システム"},
                { "RESET_WARNING", "システムで実行中のパーティションが突然停止されます。 可能な場合はシステム・リセットを行なう前に、そのパーティションを終了してください。"},
                { "IO_POWER_OFF_SELECT", "電源オフにする I/O ユニットを以下のテーブルから選択してください。"},
		{ "RESET_SP_MNEMONIC", "E"},
                { "DEACTIVATE", "非活動化(T)"},
                { "DEACTIVATE_MNEMONIC", "T"},
                { "REFRESH_FRAME", "最新表示"},
                { "RESET", "リセット(E)"},
                { "OPERATING_SYSTEM", "オペレーティング・システム(G)"},
                { "OPERATING_SYSTEM_MNEMONIC", "G"},
                { "CEC_RUNTIME_CAP", "ランタイム機能"},
                { "SERVICE_PROCESSOR_RESET", "サービス・プロセッサーのリセット"},
                { "CEC_MAX_PARTITIONS", "パーティションの最大数"},
                { "CEC_MAX_PARTITIONS_H", "定義できるパーティションの最大数"},
                { "ADAPTERS", "アダプター"},
                { "SMA_ADAPTER_USAGE", "交換網インターフェースの使用方法"},
                { "ADAPTER_PAIRS", "アダプターのペア"},
                { "WINDOW_AVAIL", "使用可能なウィンドウ (アダプター単位)"},
                { "WINDOW_USAGE", "ウィンドウの使用方法 (アダプター単位)"},
                { "SMA_ADAPTER_USAGE_HELP", "交換網インターフェース・アダプターはペアでリストに示されます。 Windows の使用可能なカラムは、使用できるウィンドウ数を示します。 パーティション名とウィンドウ使用方法のカラムには、アダプターのペアを使用するパーティションと、各パーティションで使用されるウィンドウ数が一覧で示されます。"},
                { "GET_CECDATABEAN_ERROR_TITLE", "管理対象システム情報の取得のエラー"},
                { "GET_CECDATABEAN_ERROR", "管理対象システムの情報を入手しようとしたときのエラー"},
                { "SMA_CAPABLE", "SMA 対応"},
                { "CUOD_CAPABLE", "CoD 対応"},
                { "OS400_CAPABLE", "OS400 対応"},
                { "HSL_CAPABLE", "HSL 対応"},
                { "COD_PROC_CAPABLE", "プロセッサー対応"},
                { "COD_MEM_CAPABLE", "メモリー対応"},
                { "PERMANENT" , "永続"},
                { "TEMPORARY" , "一時"},
                { "MAIN_STORE_PRESERVED", "メイン・ストア保存"},
                { "HARDWARE_RESET_THIS_IPL", "ハードウェアがこの IPL 中にリセットされました。"},
                { "CEC_POWER_ON", "管理対象システムの電源オン"},
                { "CEC_RE_IPL", "管理対象システムの再 IPL"},
                { "IPL_TO_STANDBY", "IPL Hypervisor をスタンバイに"},
                { "IPL_TO_RUNNING", "IPL Hypervisor を実行状態に"},
                { "CODE_UPDATED_FROM_LAST_BOOT", "最後のブートで更新されたコード"},
                { "FSP_CONTROL_STORE_PRESERVED", "サービス・プロセッサーの制御ストアの保存"},
                { "GET_PROC_TABLE_ERROR_TITLE", "プロセッサー情報の取得のエラー"},
                { "GET_PROC_TABLE_ERROR", "この管理対象システムのプロセッサー情報を取得できません。"},
                { "GET_MEM_TABLE_ERROR_TITLE", "メモリー情報の取得のエラー"},
                { "GET_MEM_TABLE_ERROR", "この管理対象システムのメモリー情報を取得できません。"},
                { "GET_IODRAWER_HASH_ERROR_TITLE", "I/O ユニット情報の取得エラー"},
                { "GET_IODRAWER_HASH_ERROR", "I/O ユニット情報を取得できません。"},
                { "NO_OVERRIDE", "指定変更なし"},
                { "SLOW", "低速"},
                { "FAST", "高速"},
                { "CEC_PROPERTY_DIALOG_TITLE", "管理対象システム ''{0}'' の属性設定ダイアログ"},
                { "SHARED", "共用"},
                { "DEDICATED", "専用"},
                { "NO_MANAGED_SYSTEM_FOUND", "データベースにオブジェクトが見つかりません。\n\n考えられる問題と解決策は以下のとおりです:\n\n1. データベースが現在転送されています。\n   データベースが完全に転送されると、オブジェクトが自動的に表示されるはずです。\n   表示されない場合には、後で「再ロード」をクリックしてください。\n2. コンソールと管理対象システム間の接続に問題があります。\n   コンソールと管理対象システムの間のネットワークが正しく構成されていることを確認してください。"},
                { "SET_CEC_PROPERTIES_ERROR_TITLE", "管理対象システムの属性の設定のエラー"},
                { "NOTHING_CHANGED_ERROR", "管理対象システム用の新規の値が設定されていません。"},
                { "DAYS", "dy(s)"},
                { "HOURS", "hr(s)"},
                { "SHUTDOWN", "シャットダウン"},
                { "DUMP_READ_ERROR", "サービス・プロセッサーからのダンプを読み取れません。"},
                { "DUMP_INITIALIZE_ERROR", "ダンプを初期化できません。"},
                { "DUMP_QUERY_ERROR", "照会できません。"},
                { "COD_DIALOG_EXCEPTION_TITLE", "CoD ダイアログのエラー"},
                { "COD_CONFIG", "Capacity on Demand"},
                { "COD_MNEMONIC", "C"},
                { "COD_LICENSE", "ライセンス(L)"},
                { "COD_LICENSE_MNEMONIC", "L"},
                { "COD_PROCESSOR", "プロセッサー(P)"},
                { "COD_PROCESSOR_MNEMONIC", "P"},
                { "COD_ENTER_COD_KEY", "CoD コードの入力(E)"},
                { "CoD_ENTER_KEY_MNEMONIC", "E"},
                { "COD_SHOW_HISTORY_LOG", "ヒストリー・ログの表示(H)"},
                { "COD_SHOW_HISTORY_LOG_MNEMONIC", "H"},
                { "COD_SHOW_ORDER_INFORMATION", "コード情報の表示(O)"},
                { "COD_SHOW_ORDER_INFORMATION_MNEMONIC", "O"},
                { "COD_SHOW_BILLING_INFORMATION", "請求情報の表示(B)"},
                { "COD_SHOW_BILLING_INFORMATION_MNEMONIC", "B"},
                { "COD_CAPACITY_SETTINGS", "キャパシティー設定(P)"},
                { "COD_CAPACITY_SETTINGS_MNEMONIC", "P"},
                { "COD_MEMORY", "メモリー(M)"},
                { "COD_MEMORY_MNEMONIC", "M"},
                { "COD_MANAGE_ONOFF", "On/Off CoD の管理"},
                { "COD_MANAGE_ONOFF_MNEMONIC", "O"},
                { "COD_MANAGE_RESERVE", "Reserve CoD の管理"},
                { "COD_MANAGE_RESERVE_MNEMONIC", "R"},
                { "COD_SHARED_PROCESSOR_UTILIZATION", "共用プロセッサーの使用率(U)"},
                { "COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC", "U"},
                { "COD_DISABLE_TRIAL_COD", "Trial CoD の停止(S)"},
                { "COD_DISABLE_TRIAL_COD_MNEMONIC", "S"},
                { "CEC_CUOD_CTA", "CUoD 同意する場合にクリック"},
                { "CEC_ERROR_DUMP_IN_PROCESS", "エラー - ダンプの進行中"},
                { "CEC_ERROR_TERMINATED", "エラー - 終了済み"},
                { "CEC_POWEROFF_IN_PROCESS", "電源オフの進行中"},
                { "CEC_FSP_STATIC_FALLOVER_ERROR", "サービス・プロセッサー静的フォールオーバー・エラー"},
                { "CEC_DECONFIGURED_PROCS_MESSAGE", "システム上の {0} 個のプロセッサーが構成解除されています。  Capacity on Demand を使用して構成解除されたプロセッサーを活動化できますが、それらを使用することはできません。  おそらく、ハードウェア障害のためにシステムがこれらのプロセッサーを構成解除したと考えられるので、ハードウェア・サービス担当者に連絡する必要があります。  また、手動でプロセッサーを構成解除した可能性もあります。  手動でプロセッサーを構成解除したかどうかを確認する方法と、手動で構成解除した場合に再構成する方法の詳細については、Information Center を参照してください。  Capacity on Demand を使用して活動化する前に、必要なアクションを実行して、システムの構成解除されたプロセッサーを復元してください。"},
                { "CEC_DECONFIGURED_MEM_MESSAGE", "システム上の {0} MB のメモリーが構成解除されています。  Capacity on Demand を使用して構成解除されたメモリーを活動化できますが、それらを使用することはできません。  おそらく、ハードウェア障害のためにシステムがこのメモリーを構成解除したと考えられるので、ハードウェア・サービス担当者に連絡する必要があります。  また、手動でメモリーを構成解除した可能性もあります。  手動でメモリーを構成解除したかどうかを確認する方法と、手動で構成解除した場合に再構成する方法の詳細については、Information Center を参照してください。  Capacity on Demand を使用して活動化する前に、必要なアクションを実行して、システムの構成解除されたメモリーを復元してください。"},
                { "AVAILABLE", "使用可能"},
                { "COD_STATE_UNRETURNED", "戻されていない"},
                { "COD_STATE_NOT_ENABLED", "使用不可"},
                { "COD_STATE_NOT_RUNNING", "非実行中"},
                { "COD_SAVE_ORDER_LABEL_VALUE", "このシステムの CoD コードの生成に使われる情報を保管するためのオプションを選択してください。"},
                { "COD_SAVE_BILLING_LABEL_VALUE", "手動報告プロセスで使用される On/Off CoD 請求情報の保管に関するオプションを選択してください。"},
                { "COD_ACTIVATION_ERROR_TITLE", "CoD 使用可能化コード・エラー"},
                { "COD_ACTIVATION_ERROR", "CoD コードの使用可能化でのエラー:\n{0}"},
                { "COD_ACTIVATION_SUCCESS_TITLE", "CoD 使用可能化に成功"},
                { "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR", "要求された数の CoD プロセッサーと日数が使用可能日数を超えます。変更し、再試行してください。"},
                { "COD_PROC_ACTIVATION_INFORMATION", "CoD プロセッサー活動化の情報"},
                { "COD_ONOFF_PROC_ACTION_INFORMATION", "CoD On/Off プロセッサー使用可能化の情報"},
                { "COD_TRIAL_PROC_ACTION_INFORMATION", "CoD Trial プロセッサー活動化の情報"},
                { "COD_MEM_ACTIVATION_INFORMATION", "CoD メモリー活動化の情報"},
                { "COD_ONOFF_MEM_ACTION_INFORMATION", "CoD On/Off メモリー使用可能化の情報"},
                { "COD_TRIAL_MEM_ACTION_INFORMATION", "CoD Trial メモリー活動化の情報"},
                { "COD_FAILED_TO_GET_ORDER_INFO", "この CoD タイプの CoD コード情報の取得に失敗しました。"},
                { "COD_FAILED_TO_GET_ORDER_INFO_TITLE", "CoD コード情報エラー"},
                { "COD_SAVE_TO_FLOPPY_ERROR_TITLE", "ディスケットへの保管エラー"},
                { "COD_SAVE_TO_FLOPPY_ERROR", "フロッピーに情報を保管するとき、以下のエラーが発生しました。\n\n{0}"},
                { "COD_SAVE_TO_REMOTE_ERROR_TITLE", "リモート・サイトへの保管エラー"},
                { "COD_SAVE_TO_REMOTE_ERROR", "リモート・サイトに情報を保管するとき、以下のエラーが発生しました。\n \n {0}"},
                { "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE", "CoD コードの保管エラー"},
                { "CEC_DISCOVERY_ACTION_NAME", "管理対象システムの追加(M)"},
                { "CEC_DISCOVERY_ACTION_NAME_MNEMONIC", "M"},
                { "CEC_DISCOVERY_ACTION_NAME_FLY", "管理対象システムの追加"},
                { "INVALID_RANGE_ERROR", "ネットワーク・アドレスの範囲は 255 を超えることはできません。\n 開始アドレスは {0}、終了アドレスは {1} です。\nこの開始アドレスを使って許可される範囲は、{2} から {3} です。"},
                { "CEC_DISCOVERY_WAIT_INFO", "発見操作には時間がかかる可能性があります。  続行するには「はい」をクリックします。 発見を取り消すには、「いいえ」をクリックします。"},
                { "COD_ONOFF_TITLE", "On/Off CoD"},
                { "COD_TRIAL_TITLE", "Trial CoD"},
                { "COD_PROC_ONOFF_BILLING_TITLE", "On/Off プロセッサー請求情報"},
                { "COD_MEM_ONOFF_BILLING_TITLE", "On/Off メモリー請求情報"},
                { "COD_SAVE_CODE_INFORMATION", "CoD コード情報の保管"},
                { "COD_PROC_STOP_TRIAL_CONFIRMATION", "現行の Capacity on Demand プロセッサー試行を停止すると、再始動できなくなります。  現行の Capacity on Demand プロセッサー試行を停止してもよろしいですか?"},
                { "COD_MEM_STOP_TRIAL_CONFIRMATION", "現行の Capacity on Demand メモリー試行を停止すると、再始動できなくなります。  現行の Capacity on Demand メモリー試行を停止してもよろしいですか?"},
                { "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE", "Trial CoD プロセッサーの停止"},
                { "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE", "Trial CoD メモリーの停止"},
                { "COD_STOP_TRAIL_CONFIRMATION_ERROR", "{0} に対する Trial CoD の停止操作を実行できません"},
                { "FOLLOWING_ERROR", "以下のエラーが発生しました: \n {0}"},
                { "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE", "Trial 停止の確認エラー"},
                { "COD_MANAGE_ONOFF_PROC_ERROR_TITLE", "管理対象 On/Off {0}エラー"},
                { "COD_MANAGE_ONOFF_PROC_ERROR", "{0} に対する On/Off CoD の管理操作を実行できません。"},
                { "RESTART", "再始動"},
                { "POWERON", "電源オン"},
                { "AUTOSTART", "自動開始"},
                { "NO_HOST_ADDRESSES_SELECTED", "ホスト・アドレスが選択されていません"},
                { "NO_MANAGED_SYSTEMS_FOUND", "指定された IP アドレスの範囲内にシステムは検出されませんでした。"},
                { "FAILED_TO_ADD_CECS", "管理対象システムの追加に失敗しました。\n {0}"},
                { "NO_ADD_CEC_OPERATION", "管理対象システムが検出されなかったため、管理対象システムの追加操作は実行できません"},
                { "CEC_PROPERTY_DIALOG_ERROR_TITLE", "CEC 属性ダイアログのエラー"},
                { "CEC_PROPERTY_DIALOG_WARNING_TITLE", "CEC 属性設定ダイアログの警告"},
                { "NO_OBJECT_INFORMATION", "管理対象システム情報を入手できません"},
                { "FINDING_SYSTEMS_TITLE", "システムの検索"},
                { "FINDING_SYSTEMS_MESSAGE", "システムの検索処理には時間がかかる場合があります。  これは、ネットワーク条件によっては、数分から数時間かかる場合があります。\n\n処理を停止するには、「停止」をクリックしてください。"}
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this when it first needs its lookup table and then answers every
	 * later lookup from the map it built, so this method runs once per bundle instance.
	 */
	public Object[][] getContents()
	{
		// Hands back the static array itself, not a copy, so every instance of this bundle reads
		// the same rows.
		return _contents;
	}

       /**
        * Returns the same literal as myName, written out again rather than read from that field.
        * If the class is renamed or moved, both literals and the package line must change
        * together. With the _ja suffix removed, the name is the base name that
        * ResourceBundle.getBundle resolves to this class for a Japanese locale.
        */
       public static String getName() {
          return "com.ibm.hsc.common.bundles.CECBundle_ja";
       }

}
