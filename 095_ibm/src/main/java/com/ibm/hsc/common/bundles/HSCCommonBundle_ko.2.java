package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/*
 * String keys for the Korean resource bundle's messages, covering dialogs,
 * command-line errors, network, Kerberos, HMC update and frame or partition messages.
 */
public class HSCCommonBundle_ko extends ListResourceBundle
{
    /**
     * Each key is a compile-time constant, so classes that use it compile the string into their
     * own code. Changing a value means recompiling those classes, or they keep looking up the old
     * key.
     */
    public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";

	/**
	 * Every value equals its field name. ResourceBundle matches keys exactly and case-sensitively,
	 * so the string value, not the Java field name, is what a bundle entry must match. A field can
	 * be renamed safely, but a value cannot be changed alone.
	 */
	public static final String CLOSE_VTERM_INFO = "CLOSE_VTERM_INFO";
	public static final String CLOSE_VTERM_TITLE = "CLOSE_VTERM_TITLE";

    public static final String CANNOT_GET_LED = "CANNOT_GET_LED";

    // messages for CLI

	public static final String INVALID_OBJECT_TYPE_VALUE = "INVALID_OBJECT_TYPE_VALUE";

	public static final String INVALID_OPERATION_VALUE = "INVALID_OPERATION_VALUE";

    public static final String INVALID_BACKUP_TYPE_VALUE = "INVALID_BACKUP_TYPE_VALUE";

	public static final String INVALID_RESTORE_TYPE_VALUE = "INVALID_RESTORE_TYPE_VALUE";

    public static final String INVALID_BOOT_MODE_VALUE = "INVALID_BOOT_MODE_VALUE";

    public static final String INVALID_POWER_ON_MODE_VALUE = "INVALID_POWER_ON_MODE_VALUE";

    public static final String INVALID_OP_POWER_ON_MODE_VALUE = "INVALID_OP_POWER_ON_MODE_VALUE";

    public static final String DELETE_PROFILE_NOT_FOUND = "DELETE_PROFILE_NOT_FOUND";

    // power off confirmation messages
    public static final String POWER_OFF_CSP_CONFIRMATION = "POWER_OFF_CSP_CONFIRMATION";
    /**
     * A confirmation text and its title are separate keys. A dialog showing both needs an entry
     * for each, or getString throws MissingResourceException for the absent one.
     */
    public static final String POWER_OFF_CSP_CONFIRMATION_TITLE = "POWER_OFF_CSP_CONFIRMATION_TITLE";
    public static final String POWER_OFF_IO_CONFIRMATION = "POWER_OFF_IO_CONFIRMATION";
    public static final String POWER_OFF_IO_CONFIRMATION_TITLE = "POWER_OFF_IO_CONFIRMATION_TITLE";
    public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";
    public static final String POWER_OFF_FSN_CONFIRMATION = "POWER_OFF_FSN_CONFIRMATION";
    public static final String POWER_OFF_FSN_CONFIRMATION_TITLE = "POWER_OFF_FSN_CONFIRMATION_TITLE";

    public static final String SYSTEM_RESET_CONFIRMATION = "SYSTEM_RESET_CONFIRMATION";
    /**
     * This pair follows the same message-and-title split as the power-off keys. Both entries must
     * exist for a dialog that uses both.
     */
    public static final String SYSTEM_RESET_CONFIRMATION_TITLE = "SYSTEM_RESET_CONFIRMATION_TITLE";

    public static final String DEACTIVATE_CSP_CONFIRMATION = "DEACTIVATE_CSP_CONFIRMATION";

    // frame initialize messages
    public static final String FRAME_INITIALIZE_CONFIRMATION = "FRAME_INITIALIZE_CONFIRMATION";
    public static final String FRAME_INITIALIZE_TITLE = "FRAME_INITIALIZE_TITLE";
    /**
     * The value keeps the exact spelling of the field name. Any entry for this message must use
     * that same spelling, because a key that differs by one letter is a different key.
     */
    public static final String FRAME_INITIALIZE_CINFIRMATION_1 =  "FRAME_INITIALIZE_CINFIRMATION_1";

    public static final String FRAME_OP_FAILED =  "FRAME_OP_FAILED";
    public static final String FRAME_OP_ERROR  =  "FRAME_OP_ERROR";

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String HMC_LIST_HELP = "HMC_LIST_HELP";
    public static final String HMC_MODIFY_HELP = "HMC_MODIFY_HELP";
    public static final String HMCEVENTS_LIST_HELP = "HMCEVENTS_LIST_HELP";
    /**
     * Short keys such as these are plain words. A new key must not reuse one of them, since each
     * key string maps to only one message in the bundle.
     */
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";
    public static final String HOSTNAME = "HOSTNAME";
    public static final String IPADDR = "IPADDR";
    public static final String NETWORK_MASK = "NETWORK_MASK";
    public static final String DEFAULT_GATEWAY = "DEFAULT_GATEWAY";
    public static final String DOMAIN_NAME = "DOMAIN_NAME";
    public static final String DNS_ORDER = "DNS_ORDER";
    public static final String SUFFIX_ORDER = "SUFFIX_ORDER";
    public static final String NETWORK_CONFIG = "NETWORK_CONFIG";
    public static final String REMOTE_CONFIG = "REMOTE_CONFIG";
    public static final String SSH_CONFIG = "SSH_CONFIG";
    public static final String VPD_INFO = "VPD_INFO";
    public static final String LPAR_IPADDR = "LPAR_IPADDR";
    public static final String LPAR_NETWORK_MASK = "LPAR_NETWORK_MASK";
    public static final String DHCP_CLIENTS = "DHCP_CLIENTS";
    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    public static final String TIMESTAMP = "TIMESTAMP";
    public static final String CALL_HOME = "CALL_HOME";
    public static final String CALLED_HOME = "CALLED_HOME";
    public static final String ERROR_CLASS = "ERROR_CLASS";
    public static final String COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE = "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE";
    public static final String HMC_SHUTDOWN_HELP = "HMC_SHUTDOWN_HELP";

    /**
     * The _R4 suffix is part of the key string. It cannot be dropped from the value without also
     * renaming the matching entry.
     */
    public static final String HARDWARE_RESOURCES_LIST_HELP_R4 = "HARDWARE_RESOURCES_LIST_HELP_R4";

    public static final String COMMAND_LINE_CONFLICT_ARGS = "COMMAND_LINE_CONFLICT_ARGS";

    public static final String NOT_FOUND_IN_LIST = "NOT_FOUND_IN_LIST";
    public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE";
    public static final String LISTING_TYPE = "LISTING_TYPE";
    /**
     * Singular and plural forms are distinct keys, and each needs its own entry. A lookup for one
     * never falls back to the other.
     */
    public static final String LISTING_TYPES = "LISTING_TYPES";
    public static final String RESOURCE_TYPE = "RESOURCE_TYPE";
    public static final String RESOURCE_TYPES = "RESOURCE_TYPES";

    public static final String HARDWARE_INFO_LIST_HELP = "HARDWARE_INFO_LIST_HELP";
    public static final String NUMBER_OF_DAYS = "NUMBER_OF_DAYS";

    public static final String GET_CEC_MTMS_HELP = "GET_CEC_MTMS_HELP";
    public static final String GET_CEC_VERSION_HELP = "GET_CEC_VERSION_HELP";
    public static final String SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE = "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE";

    /**
     * This key and COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE differ only by PARAMETER. They are
     * separate keys, so each needs its own entry.
     */
    public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE";
    public static final String COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE = "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE";
    public static final String COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED = "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED";
    public static final String FRAME_NUMBER = "FRAME_NUMBER";
    public static final String IS_REAL_FRAME = "IS_REAL_FRAME";
    public static final String PORT_NUMBERS = "PORT_NUMBERS";
    public static final String GET_OP_PANEL_HELP = "GET_OP_PANEL_HELP";
    public static final String GET_CEC_STATE_HELP = "GET_CEC_STATE_HELP";
    public static final String GET_CEC_MODE_HELP = "GET_CEC_MODE_HELP";
    public static final String QUERY_CECS_HELP = "QUERY_CECS_HELP";
    public static final String QUERY_PARTITION_NAMES_HELP = "QUERY_PARTITION_NAMES_HELP";
    public static final String GET_PARTITION_STATE_HELP = "GET_PARTITION_STATE_HELP";
    public static final String QUERY_PROFILE_NAMES_HELP = "QUERY_PROFILE_NAMES_HELP";
    public static final String POWER_OFF_CEC_HELP = "POWER_OFF_CEC_HELP";
    public static final String START_PARTITION_HELP = "START_PARTITION_HELP";
    public static final String RESET_PARTITION_HELP = "RESET_PARTITION_HELP";
    public static final String POWER_ON_CEC_HELP = "POWER_ON_CEC_HELP";
    public static final String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";
    /**
     * AND, AND_EITHER and OR are separate keys. Each word is looked up on its own rather than
     * being stored inside a longer message.
     */
    public static final String AND = "AND";
    public static final String AND_EITHER = "AND_EITHER";
    public static final String OR = "OR";
    public static final String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS = "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS";
    public static final String COMMAND_LINE_ERROR_DUPLICATE_IO = "COMMAND_LINE_ERROR_DUPLICATE_IO";
    public static final String COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON = "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON";

    public static final String TYPE_PARTITION_CANNOT_BE_DELETED = "TYPE_PARTITION_CANNOT_BE_DELETED";
    public static final String STATE_PARTITION_CANNOT_BE_DELETED = "STATE_PARTITION_CANNOT_BE_DELETED";
    public static final String TYPE_PROFILE_CANNOT_BE_DELETED = "TYPE_PROFILE_CANNOT_BE_DELETED";
    public static final String STATE_PROFILE_CANNOT_BE_DELETED = "STATE_PROFILE_CANNOT_BE_DELETED";
    public static final String DEFAULT_PROFILE_CANNOT_BE_DELETED = "DEFAULT_PROFILE_CANNOT_BE_DELETED";
    public static final String FRAME_TYPE = "FRAME_TYPE";
    public static final String COMMAND_LINE_OP_PANEL_VALUE = "COMMAND_LINE_OP_PANEL_VALUE";
    public static final String CUOD_CAPACITY_CONDITION_IN_USE= "CUOD_CAPACITY_CONDITION_IN_USE";
    public static final String CUOD_CAPACITY_CONDITION_NOT_IN_USE= "CUOD_CAPACITY_CONDITION_NOT_IN_USE";
    public static final String CUOD_MESSAGE = "CUOD_MESSAGE";
    public static final String MATCHING_USER_DEFINED_CEC_NAMES = "MATCHING_USER_DEFINED_CEC_NAMES";

    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD = "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL = "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_AUTH = "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA = "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG = "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR = "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL = "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL = "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ = "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ";
    /**
     * The two warning keys share the COMMAND_LINE_ prefix with the error keys around them. Lookups
     * treat each full string as an opaque key, so the prefix carries no meaning to ResourceBundle.
     */
    public static final String COMMAND_LINE_WARNING_UPDATE_HMC_NEXT = "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT";
    public static final String COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT = "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING";
    public static final String COMMAND_LINE_ERROR_SERVER_NOT_FOUND = "COMMAND_LINE_ERROR_SERVER_NOT_FOUND";
    public static final String HMC_UPDATE_HELP = "HMC_UPDATE_HELP";
    public static final String COMMAND_LINE_ERROR_HTTP_SETTINGS = "COMMAND_LINE_ERROR_HTTP_SETTINGS";
    public static final String COMMAND_LINE_ERROR_WEBSM_SETTINGS = "COMMAND_LINE_ERROR_WEBSM_SETTINGS";
    public static final String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS = "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS";
    public static final String COMMAND_LINE_ERROR_SYSLOG_PARAMETER = "COMMAND_LINE_ERROR_SYSLOG_PARAMETER";
    public static final String WEBSM_CONFIG = "WEBSM_CONFIG";
    // for http
    public static final String HTTP_CONFIG = "HTTP_CONFIG";
    public static final String WAIT_COMMAND_INFO_TITLE = "WAIT_COMMAND_INFO_TITLE";
    public static final String WAIT_COMMAND_INFO = "WAIT_COMMAND_INFO";

    // NTP
    public static final String COMMAND_LINE_ERROR_XNTP_SETTINGS = "COMMAND_LINE_ERROR_XNTP_SETTINGS";
    public static final String COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID = "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID";
    public static final String COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND = "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND";

    public static final String COMMAND_LINE_ERROR_MISSING_FILE = "COMMAND_LINE_ERROR_MISSING_FILE";
    /**
     * The Kerberos keys for the command line and for the GUI are distinct. An entry for one does
     * not satisfy a lookup of the other.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_MODIFY = "COMMAND_LINE_ERROR_KERBEROS_MODIFY";
    public static final String COMMAND_LINE_ERROR_KERBEROS_REALM = "COMMAND_LINE_ERROR_KERBEROS_REALM";
    public static final String COMMAND_LINE_ERROR_KERBEROS_DREALM = "COMMAND_LINE_ERROR_KERBEROS_DREALM";
    public static final String COMMAND_LINE_ERROR_KERBEROS_BOTH = "COMMAND_LINE_ERROR_KERBEROS_BOTH";
    public static final String COMMAND_LINE_ERROR_KERBEROS_NOTBOTH = "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH";
    public static final String COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW = "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW";
    public static final String COMMAND_LINE_ERROR_KERBEROS_TICKET = "COMMAND_LINE_ERROR_KERBEROS_TICKET";
    public static final String GUI_ERROR_KERBEROS_REALM_INVALID = "GUI_ERROR_KERBEROS_REALM_INVALID";
    public static final String GUI_ERROR_KERBEROS_SERVER_INVALID = "GUI_ERROR_KERBEROS_SERVER_INVALID";
    /**
     * The _1 and _2 keys are two separate messages, and each must have its own entry. Neither is
     * derived from the other at lookup time.
     */
    public static final String GUI_ERROR_KERBEROS_CMD_FAILED_1 = "GUI_ERROR_KERBEROS_CMD_FAILED_1";
    public static final String GUI_ERROR_KERBEROS_CMD_FAILED_2 = "GUI_ERROR_KERBEROS_CMD_FAILED_2";

    /**
     * These display-name keys resolve through the same exact-match lookup as the message keys. A
     * missing entry throws rather than returning the key itself.
     */
    public static final String SERVER_PARTITION_DISPLAY_NAME = "SERVER_PARTITION_DISPLAY_NAME";
    public static final String FRAME_MANAGEMENT_DISPLAY_NAME = "FRAME_MANAGEMENT_DISPLAY_NAME";
    public static final String INVALID_NUMBER_FORMAT = "INVALID_NUMBER_FORMAT";

    public static final String COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED = "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED";

    public static final String COMMAND_LINE_ERROR_SET_TSO_FAILED = "COMMAND_LINE_ERROR_SET_TSO_FAILED";
}
