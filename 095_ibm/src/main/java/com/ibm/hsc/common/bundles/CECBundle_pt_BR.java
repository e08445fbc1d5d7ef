package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

// Key constants for the Portuguese (Brazil) CEC messages, labels, help texts and error strings.
public class CECBundle_pt_BR extends ListResourceBundle {
    /**
     * The class is found by ResourceBundle.getBundle through the binary name: the base name plus
     * the "_pt_BR" suffix for the pt_BR locale. The compiler does not tie this literal to the real
     * class name, so a rename of the class or package leaves it out of date.
     */
    public static final String myName =
            "com.ibm.hsc.common.bundles.CECBundle_pt_BR";

    /**
     * Every key's value repeats its field name. Lookup matches the string value, not the field
     * name, and it is case-sensitive. Changing a value while keeping the field changes which entry
     * is found. When a key is absent from this bundle, ResourceBundle falls back to the parent
     * chain (pt, then the base bundle). getString or getObject throws MissingResourceException
     * when no bundle in that chain holds the key.
     */
    public static final String WLM_GROUP = "WLM_GROUP";

    /**
     * These fields are compile-time constants, so other classes copy the literal into their own
     * class files when they compile. Editing a value takes effect there only after those classes
     * are recompiled.
     */
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";

    public static final String MODEL_TYPE = "MODEL_TYPE";

    public static final String MODE = "MODE";

    public static final String CAPABILITY = "CAPABILITY";

    public static final String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";

    /**
     * A key only overrides the base-bundle text for Brazilian Portuguese if it is spelled exactly
     * as in the other locale bundles. A one-letter difference makes lookups silently fall back to
     * the parent text.
     */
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

    public static final String POWER_OFF_MANAGED_SYSTEM =
            "POWER_OFF_MANAGED_SYSTEM";

    public static final String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";

    public static final String DELETE_FLYOVER = "DELETE_FLYOVER";

    public static final String REMOVE_CONNECTION = "REMOVE_CONNECTION";

    public static final String REMOVE_CONNECTION_FLYOVER =
            "REMOVE_CONNECTION_FLYOVER";

    public static final String REMOVE_CONNECTION_FAILURE_SYS_EVENT =
            "REMOVE_CONNECTION_FAILURE_SYS_EVENT";

    public static final String REMOVE_CONNECTION_SYS_EVENT =
            "REMOVE_CONNECTION_SYS_EVENT";

    public static final String BACKUP_NVRAM = "BACKUP_NVRAM";

    public static final String RENAME = "RENAME";

    // CEC States
    public static final String CEC_STATE_NOT_AVAILABLE =
            "CEC_STATE_NOT_AVAILABLE";

    /**
     * The state keys below are separate entries from the similarly named keys in the service
     * processor group, for example CEC_NOT_READY versus CEC_READY. Merging two values would make
     * both states show the same text.
     */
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

    // CEC Partition Handling Capability
    public static final String CEC_VALID = "CEC_VALID";

    public static final String CEC_INVALID = "CEC_INVALID";

    public static final String CEC_ERROR = "CEC_ERROR";

    // CEC Service Processor states
    public static final String CEC_NOT_READY = "CEC_NOT_READY";

    public static final String CEC_INCOMPLETE = "CEC_INCOMPLETE";

    public static final String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";

    public static final String CEC_AUTH_FAILED = "CEC_AUTH_FAILED";

    public static final String CEC_AUTH_PENDING = "CEC_AUTH_PENDING";

    public static final String CEC_STANDBY = "CEC_STANDBY";

    public static final String CEC_ON_DEMAND_RECOVERY =
            "CEC_ON_DEMAND_RECOVERY";

    // CEC Frame Topology Status Strings
    public static final String FRAME_1BOOTING_1UNKNOWN =
            "FRAME_1BOOTING_1UNKNOWN";

    public static final String FRAME_1STNDBY_1BOOTING =
            "FRAME_1STNDBY_1BOOTING";

    public static final String FRAME_BOTH_STNDBY = "FRAME_BOTH_STNDBY";

    public static final String FRAME_1STNDBY_1NA = "FRAME_1STNDBY_1NA";

    public static final String FRAME_NUM_CHANGE_PENDING =
            "FRAME_NUM_CHANGE_PENDING";

    // BPA Configuration
    public static final String BPA_H = "BPA_H";

    public static final String BPA_IH = "BPA_IH";

    public static final String BPA_PMU = "BPA_PMU";

    public static final String BPA_IO_ONLY = "BPA_IO_ONLY";

    public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";

    public static final String BRIDGE_ADAPTER = "BRIDGE_ADAPTER";

    public static final String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";

    // CEC Properties strings
    public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";

    public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";

    public static final String INSTALLED_CPU = "INSTALLED_CPU";

    /**
     * POWER_OFF_POLICY and POWER_OFF_POLICY_DESC are distinct keys. The label and its description
     * are looked up separately, so each needs its own entry.
     */
    public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";

    public static final String POWER_OFF_POLICY_DESC =
            "POWER_OFF_POLICY_DESC";

    public static final String SMP_CAPABLE = "SMP_CAPABLE";

    public static final String LPAR_CAPABLE = "LPAR_CAPABLE";

    public static final String LPAR_COMPATIBILITY_CAPABLE =
            "LPAR_COMPATIBILITY_CAPABLE";

    public static final String SMP_MODE = "SMP_MODE";

    public static final String PARTITION_MODE = "PARTITION_MODE";

    // Boot Parameters
    public static final String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";

    public static final String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";

    public static final String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";

    public static final String WEBSM_CREATE_CEC_ERROR =
            "WEBSM_CREATE_CEC_ERROR";

    public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE =
            "WEBSM_CREATE_CEC_ERROR_MESSAGE";

    public static final String WEBSM_GETHOST_ERROR_MESSAGE =
            "WEBSM_GETHOST_ERROR_MESSAGE";

    public static final String WEBSM_POWER_ON_ERROR_MESSAGE =
            "WEBSM_POWER_ON_ERROR_MESSAGE";

    // All String Constants for SysEvents
    public static final String POWER_ON_FAILURE_SYS_EVENT =
            "POWER_ON_FAILURE_SYS_EVENT";

    public static final String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";

    public static final String POWER_OFF_FAILURE_SYS_EVENT =
            "POWER_OFF_FAILURE_SYS_EVENT";

    public static final String FAST_POWER_OFF_FAILURE_SYS_EVENT =
            "FAST_POWER_OFF_FAILURE_SYS_EVENT";

    public static final String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";

    public static final String FAST_POWER_OFF_SYS_EVENT =
            "FAST_POWER_OFF_SYS_EVENT";

    public static final String WEBSM_POWER_OFF_ERROR_MESSAGE =
            "WEBSM_POWER_OFF_ERROR_MESSAGE";

    public static final String WEBSM_REBUILD_CEC_ERROR =
            "WEBSM_REBUILD_CEC_ERROR";

    public static final String WEBSM_RELEASE_LOCK_ERROR =
            "WEBSM_RELEASE_LOCK_ERROR";

    public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE =
            "WEBSM_DELETE_CEC_ERROR_MESSAGE";

    public static final String DELETE_CEC_FAILURE_SYS_EVENT =
            "DELETE_CEC_FAILURE_SYS_EVENT";

    public static final String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";

    public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE =
            "WEBSM_REBUILD_CEC_ERROR_MESSAGE";

    public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE =
            "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";

    public static final String REBUILD_CEC =
            "REBUILD_CEC";

    public static final String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC";

    public static final String UPDATE_PASSWORD_FRAME = "UPDATE_PASSWORD_FRAME";

    public static final String UPDATE_PASSWORD_CEC_MSG =
            "UPDATE_PASSWORD_CEC_MSG";

    public static final String UPDATE_PASSWORD_FRAME_MSG =
            "UPDATE_PASSWORD_FRAME_MSG";

    /**
     * Each _TITLE key is looked up on its own, apart from the message key it goes with. A dialog
     * that shows both needs both entries present.
     */
    public static final String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE =
            "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";

    public static final String PLATFORM_PASSWDS_MISMATCH_ERROR =
            "PLATFORM_PASSWDS_MISMATCH_ERROR";

    public static final String ASM_PASSWDS_MISMATCH_ERROR_TITLE =
            "ASM_PASSWDS_MISMATCH_ERROR_TITLE";

    public static final String ASM_GENERAL_PASSWDS_MISMATCH_ERROR =
            "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";

    public static final String ASM_ADMIN_PASSWDS_MISMATCH_ERROR =
            "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";

    public static final String UPDATE_PASSWD_INCORRECT_ERROR_TITLE =
            "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";

    /**
     * The GENESIS, LOGIN and plain PLATFORM variants are distinct values. Callers choose between
     * them by key, so they must stay distinct for each case to get its own text.
     */
    public static final String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR =
            "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";

    public static final String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR =
            "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";

    public static final String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR =
            "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";

    public static final String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR =
            "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";

    public static final String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR =
            "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";

    public static final String UPDATE_PASSWD_INVALID_ERROR_TITLE =
            "UPDATE_PASSWD_INVALID_ERROR_TITLE";

    public static final String UPDATE_PLATFORM_PASSWD_INVALID_ERROR =
            "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";

    public static final String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR =
            "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";

    public static final String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR =
            "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";

    public static final String UPDATE_PASSWD_ERROR_TITLE =
            "UPDATE_PASSWD_ERROR_TITLE";

    public static final String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR =
            "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";

    public static final String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR =
            "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";

    public static final String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR =
            "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";

    public static final String RECOVER_PARTITION_DATA =
            "RECOVER_PARTITION_DATA";

    /**
     * REDISCOVER_CEC_MSG is a separate entry from REBUILD_CEC and its error keys. Its value must
     * not match any of theirs.
     */
    public static final String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";

    // CPU Status Strings
    public static final String CPU_NOT_PRESENT = "CPU_NOT_PRESENT";

    public static final String CPU_SYSTEM_CONFIGURED =
            "CPU_SYSTEM_CONFIGURED";

    public static final String CPU_SYSTEM_DECONFIGURED =
            "CPU_SYSTEM_DECONFIGURED";

    public static final String CPU_CUSTOMER_CONFIGURED =
            "CPU_CUSTOMER_CONFIGURED";

    public static final String CPU_CUSTOMER_DECONFIGURED =
            "CPU_CUSTOMER_DECONFIGURED";

    public static final String CPU_NOT_LICENSED = "CPU_NOT_LICENSED";

    public static final String CPU_NOT_LICENSED_SYSTEM_CONFIGURED =
            "CPU_NOT_LICENSED_SYSTEM_CONFIGURED";

    public static final String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED =
            "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";

    public static final String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED =
            "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";

    public static final String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED =
            "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED";

    public static final String CPU_STATUS_GOOD = "CPU_STATUS_GOOD";

    public static final String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN";

    public static final String DISCONNECT_ANOTHER_HMC_TITLE =
            "DISCONNECT_ANOTHER_HMC_TITLE";

    public static final String DISCONNECT_HMC_WARNING =
            "DISCONNECT_HMC_WARNING";

    public static final String DISCONNECT_HMC_FAILURE =
            "DISCONNECT_HMC_FAILURE";

    public static final String DISCONNECT_HMC_SUCCESS =
            "DISCONNECT_HMC_SUCCESS";

    public static final String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA";

    public static final String RELEASE_LOCK = "RELEASE_LOCK";

    public static final String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";

    public static final String VIEW = "VIEW";

    public static final String MODIFY = "MODIFY";

    public static final String CEC_MODIFY = "CEC_MODIFY";

    public static final String DELETE_CEC = "DELETE_CEC";

    public static final String DELETE_CEC_MSG = "DELETE_CEC_MSG";

    public static final String SERIAL_CABLE_DISCONNECT_MSG =
            "SERIAL_CABLE_DISCONNECT_MSG";

    public static final String NAME_REQUIRED = "NAME_REQUIRED";

    public static final String NAME_TOO_LONG = "NAME_TOO_LONG";

    public static final String INCORRECT_VALUE = "INCORRECT_VALUE";

    public static final String INCORRECT_ID = "INCORRECT_ID";

    public static final String INVALID_RESERVED_UNITS = "INVALID_RESERVED_UNITS";

    public static final String INVALID_RESERVED_UNITS_TITLE = "INVALID_RESERVED_UNITS_TITLE";

    public static final String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";

    public static final String INVALID_POOL_NAME_TITLE = "INVALID_POOL_NAME_TITLE";

    public static final String CREATING_PARTITION = "CREATING_PARTITION";

    /**
     * CREATE_PARTITION_ERROR, and CREATE_PARTITION_ERR_MSG further down, are different strings and
     * therefore different entries. Giving them the same value would collapse the two lookups into
     * one.
     */
    public static final String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";

    // Wizard Titles
    public static final String CREATE_PARTITION_WIZARD =
            "CREATE_PARTITION_WIZARD";

    // Creating System Profile Data text.
    public static final String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";

    public static final String PROFILE_DATA =  "PROFILE_DATA";

    // Copy System Profile Data text.
    public static final String RESTORE = "RESTORE";

    public static final String INITIALIZE =  "INITIALIZE";

    public static final String BACKUP = "BACKUP";

    public static final String REMOVE = "REMOVE";

    // Host Channel Adapter Manager if adapter is not managed
    public static final String HCA_NOT_MANAGED = "HCA_NOT_MANAGED";

    // Host Channel Adapter Manager if adapter error state
    public static final String HCA_ERROR = "HCA_ERROR";

    /**
     * The *_PROFILE_DATA keys are separate values from the bare RESTORE, INITIALIZE, BACKUP and
     * REMOVE keys above. Both sets are looked up on their own.
     */
    public static final String RESTORE_PROFILE_DATA =
                          "RESTORE_PROFILE_DATA";

    public static final String INITIALIZE_PROFILE_DATA =
                          "INITIALIZE_PROFILE_DATA";

    public static final String BACKUP_PROFILE_DATA =
                          "BACKUP_PROFILE_DATA";

    public static final String REMOVE_PROFILE_DATA =
                          "REMOVE_PROFILE_DATA";

    // String constants for messages of Profile Data Panel
    public static final String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";

    public static final String INITIALIZE_PROFILE_DATA_ERROR =
                                 "INITIALIZE_PROFILE_DATA_ERROR";

    public static final String BACKUP_PROFILE_DATA_RETURN_MESSAGE =
                                 "BACKUP_PROFILE_DATA_RETURN_MESSAGE";

    public static final String BACKUP_PROFILE_DATA_ERROR =
                                 "BACKUP_PROFILE_DATA_ERROR";

    public static final String REMOVE_PROFILE_DATA_ERROR =
                                 "REMOVE_PROFILE_DATA_ERROR";

    public static final String RESTORE_PROFILE_DATA_MSG =
                                 "RESTORE_PROFILE_DATA_MSG";

    public static final String INITIALIZE_PROFILE_DATA_MSG =
                                 "INITIALIZE_PROFILE_DATA_MSG";

    /**
     * The confirmation key is separate from INITIALIZE_PROFILE_DATA_MSG, so the prompt and the
     * status text can differ.
     */
    public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG =
                                 "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";

    public static final String BACKUP_PROFILE_DATA_MSG =
                                 "BACKUP_PROFILE_DATA_MSG";
    public static final String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";

    /**
     * SURVEILLANCE_POLICY, its _DESC key and SURVEILLANCE_POLICY_HELP are three independent
     * entries. Each lookup needs its own text.
     */
    public static final String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";

    /**
     * The _ERR_MSG keys form a separate set from the _ERROR keys of the same operation. Both sets
     * exist as distinct values, so neither can stand in for the other.
     */
    public static final String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
    public static final String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
    public static final String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";

    public static final String INITIALIZE_PROFILE_DATA_ERR_MSG =
            "INITIALIZE_PROFILE_DATA_ERR_MSG";

    public static final String RESTORE_PROFILE_DATA_ERR_MSG =
                                 "RESTORE_PROFILE_DATA_ERR_MSG";

    public static final String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";

    public static final String BACKUP_FILE_NAME_REQUIRED =
                                 "BACKUP_FILE_NAME_REQUIRED";

    public static final String OVERWRITE_BACKUP_MESSAGE =
                                 "OVERWRITE_BACKUP_MESSAGE";

    public static final String BACKUP_PROFILE_DATA_WARNING =
                                 "BACKUP_PROFILE_DATA_WARNING";

    public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG =
                                 "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";


    // Tool Tips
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
     * These key values are long but are still matched in full, character for character. Shortening
     * one changes which entry a lookup finds.
     */
    public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
    public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";

}
