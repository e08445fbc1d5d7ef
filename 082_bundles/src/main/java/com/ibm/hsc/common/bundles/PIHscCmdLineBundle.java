package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/*
 * Resource bundle for command line messages. The String constants below serve as
 * keys for command line error and message text.
 */
public class PIHscCmdLineBundle extends ListResourceBundle {

	/* I/O Slot */
	public static final String INVALID_IO_SLOT_ATTR_VALUE = "INVALID_IO_SLOT_ATTR_VALUE";
	/**
	 * Every value spells out its own constant name. A key found in message text and the constant
	 * used in code therefore always read the same. Follow this for new keys so a search for either
	 * form finds both.
	 */
	public static final String MISSING_IO_SLOT_ATTR_VALUE = "MISSING_IO_SLOT_ATTR_VALUE";
	public static final String CANNOT_DELETE_INVALID_IO_POOL_ID = "CANNOT_DELETE_INVALID_IO_POOL_ID";

	/* virtual slots */
	public static final String INVALID_VIRTUAL_SLOT_NUM = "INVALID_VIRTUAL_SLOT_NUM";
	public static final String MISSING_VIRTUAL_ADAPTER_ATTR_VALUE = "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE";
	public static final String INVALID_VIRTUAL_ADAPTER_ATTR_VALUE = "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE";
	public static final String MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES = "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES";
	public static final String DUPLICATE_VIRTUAL_SLOTS = "DUPLICATE_VIRTUAL_SLOTS";
	public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
	public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
	public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";

	/* VSI */
	public static final String INVALID_VSI_INFO = "INVALID_VSI_INFO";
	public static final String MISSING_VSI_ATTR_VALUE = "MISSING_VSI_ATTR_VALUE";
	public static final String INVALID_VSI_ATTR_VALUE = "INVALID_VSI_ATTR_VALUE";
	public static final String DUPLICATE_VSI = "DUPLICATE_VSI";
	public static final String INVALID_SET_VSI_ATTRIBUTE_ERROR = "INVALID_SET_VSI_ATTRIBUTE_ERROR";
	public static final String ATTR_ONLY_VALID_WHEN_VSI_ON_ETH_CAPABLE = "ATTR_ONLY_VALID_WHEN_VSI_ON_ETH_CAPABLE";
	public static final String TOO_MANY_VASI_ADAPTERS = "TOO_MANY_VASI_ADAPTERS";

	/* min/max/desired values */
	public static final String INVALID_MIN_MAX_DESIRED_VALUES = "INVALID_MIN_MAX_DESIRED_VALUES";
	public static final String INVALID_MIN_MAX_VALUES = "INVALID_MIN_MAX_VALUES";
	public static final String INVALID_DESIRED_MAX_VALUES = "INVALID_DESIRED_MAX_VALUES";

	/* attributes */
	public static final String MUTUALLY_EXCLUSIVE_ATTRIBUTES = "MUTUALLY_EXCLUSIVE_ATTRIBUTES";
	public static final String ATTRIBUTE_OPERATOR_COLLISION = "ATTRIBUTE_OPERATOR_COLLISION";
	public static final String TOO_MANY_ATTRIBUTE_OPERATORS = "TOO_MANY_ATTRIBUTE_OPERATORS";
	public static final String ATTRIBUTE_NOT_ALLOWED_WITH_OTHER_ATTRIBUTES = "ATTRIBUTE_NOT_ALLOWED_WITH_OTHER_ATTRIBUTES";
	public static final String REQUIRED_ATTRIBUTE_ERROR = "REQUIRED_ATTRIBUTE_ERROR";
	public static final String REQUIRED_OR_INVALID_ATTRIBUTE_ERROR = "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR";	

	/* lpar profiles */
	public static final String INVALID_PROF_NAME_LENGTH = "INVALID_PROF_NAME_LENGTH";
	public static final String INVALID_PARTITION_NAME_LENGTH = "INVALID_PARTITION_NAME_LENGTH";
	public static final String INVALID_SYS_NAME_LENGTH = "INVALID_SYS_NAME_LENGTH";
	public static final String INVALID_FRAME_NAME_LENGTH = "INVALID_FRAME_NAME_LENGTH";
	public static final String INVALID_SYSPROF_LIST_LENGTHS = "INVALID_SYSPROF_LIST_LENGTHS";
	public static final String DUPLICATE_PARTITIONS = "DUPLICATE_PARTITIONS";
	public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
	public static final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
	public static final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
	public static final String PARTITION_ID_NOT_FOUND = "PARTITION_ID_NOT_FOUND";
	public static final String PARTITION_NAME_NOT_FOUND = "PARTITION_NAME_NOT_FOUND";
	public static final String ATTR_PARTITION_NOT_FOUND = "ATTR_PARTITION_NOT_FOUND";
	public static final String PARTITION_ID_NAME_MISMATCH = "PARTITION_ID_NAME_MISMATCH";
	public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
	public static final String ERROR_RETRIEVING_TSD_INFORMATION = "ERROR_RETRIEVING_TSD_INFORMATION";

	/* LPAR Processor */
	public static final String INVALID_ATTR_FOR_DEDICATED_PROC_TYPE = "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE";

	/* LPAR */
	public static final String INVALID_ATTR_FOR_OS400 = "INVALID_ATTR_FOR_OS400";
	public static final String INVALID_ATTR_FOR_VIOS = "INVALID_ATTR_FOR_VIOS";
	public static final String ATTR_ONLY_VALID_WHEN_ACTIVE_LPAR_MIG_CAPABLE = "ATTR_ONLY_VALID_WHEN_ACTIVE_LPAR_MIG_CAPABLE";
	public static final String ATTR_ONLY_VALID_WHEN_PARTITION_AVAIL_PRIORITY_CAPABLE = "ATTR_ONLY_VALID_WHEN_PARTITION_AVAIL_PRIORITY_CAPABLE";
	public static final String ATTR_ONLY_VALID_WHEN_MEM_POOL_CAPABLE = "ATTR_ONLY_VALID_WHEN_MEM_POOL_CAPABLE";
	public static final String ATTR_ONLY_VALID_WHEN_HIBERNATION_CAPABLE = "ATTR_ONLY_VALID_WHEN_HIBERNATION_CAPABLE";
	public static final String ATTR_ONLY_VALID_WHEN_REMOTE_RESTART_CAPABLE = "ATTR_ONLY_VALID_WHEN_REMOTE_RESTART_CAPABLE";
	public static final String INVALID_PARAM_FOR_NON_SUSPENDED_PARTITION = "INVALID_PARAM_FOR_NON_SUSPENDED_PARTITION";
	public static final String NOT_VALID_HIBERNATION_STATE_FOR_THE_OPERATION = "NOT_VALID_HIBERNATION_STATE_FOR_THE_OPERATION";
	public static final String INVALID_PARAM_FOR_SUSPENDED_PARTITION = "INVALID_PARAM_FOR_SUSPENDED_PARTITION";
	public static final String INVALID_PARAM_FOR_MIGRATING_PARTITION = "INVALID_PARAM_FOR_MIGRATING_PARTITION";
	public static final String ATTR_ONLY_VALID_WHEN_AIXLINUX = "ATTR_ONLY_VALID_WHEN_AIXLINUX";
	public static final String ATTR_ONLY_VALID_WHEN_AIXLINUX_OR_IBMI = "ATTR_ONLY_VALID_WHEN_AIXLINUX_OR_IBMI";
	public static final String ATTR_ONLY_VALID_WHEN_SHARED_MEM = "ATTR_ONLY_VALID_WHEN_SHARED_MEM";
	public static final String ENTITLED_MEMORY_NOT_ALLOWED = "ENTITLED_MEMORY_NOT_ALLOWED";
	public static final String OPERATION_ONLY_ALLOWED_IF_SHARED_MEM = "OPERATION_ONLY_ALLOWED_IF_SHARED_MEM";
	public static final String INVALID_PARTITION_AVAIL_PRIORITY_VALUE = "INVALID_PARTITION_AVAIL_PRIORITY_VALUE";
	public static final String INVALID_ATTR_REDUNDANT_ERR_PATH = "INVALID_ATTR_REDUNDANT_ERR_PATH";
	public static final String INVALID_ATTR_PROC_COMPAT_MODE = "INVALID_ATTR_PROC_COMPAT_MODE";
	public static final String INVALID_ATTR_VALUE_WITH_VALID_VALUES = "INVALID_ATTR_VALUE_WITH_VALID_VALUES";
	public static final String DUPLICATE_ATTR_FOR_PARAM = "DUPLICATE_ATTR_FOR_PARAM";


	/* General */
	public static final String INVALID_HMC_IP = "INVALID_HMC_IP";
	public static final String INVALID_SLP_IP = "INVALID_SLP_IP";
	public static final String COMMAND_LINE_ERROR_SLP_FAILED = "COMMAND_LINE_ERROR_SLP_FAILED";
	public static final String ATTR_ONLY_VALID_WHEN_TRUSTED_BOOT_CAPABLE = "ATTR_ONLY_VALID_WHEN_TRUSTED_BOOT_CAPABLE";
	public static final String ATTR_ONLY_VALID_WHEN_OS400_RESTRICTED_IO_MODE_CAPABLE = "ATTR_ONLY_VALID_WHEN_OS400_RESTRICTED_IO_MODE_CAPABLE";
	public static final String ADD_DLPAR_RESOURCES_CLIENT_PARTITION_NOT_RUNNING = "ADD_DLPAR_RESOURCES_CLIENT_PARTITION_NOT_RUNNING";
	public static final String ATTR_ONLY_VALID_WHEN_DYNAMIC_REMOTE_RESTART_CAPABLE = "ATTR_ONLY_VALID_WHEN_DYNAMIC_REMOTE_RESTART_CAPABLE";
	public static final String RR_CHANGE_ALLOWED_ONLY_WHEN_LPAR_POWERED_OFF = "RR_CHANGE_ALLOWED_ONLY_WHEN_LPAR_POWERED_OFF";

	/* proxy passwords */
	public static final String ENTER_SOCKS_PROXY_PASSWORD = "ENTER_SOCKS_PROXY_PASSWORD";
	public static final String ENTER_HTTP_PROXY_PASSWORD =	"ENTER_HTTP_PROXY_PASSWORD";
	
	/* RPA commands */
	public static final String INVALID_ATTR_FOR_RPA = "INVALID_ATTR_FOR_RPA";
	public static final String INVALID_BANNER_FILE_NAME = "INVALID_BANNER_FILE_NAME";
	/**
	 * The tabs used for alignment sit outside the quotes and are not part of the key.
	 */
	public static final String INVALID_LOCALE_VALUE = 			"INVALID_LOCALE_VALUE";
	public static final String INVALID_OPTION_VALUE =  			"INVALID_OPTION_VALUE";
	public static final String INVALID_WELCOME_FILE_NAME = 		"INVALID_WELCOME_FILE_NAME";
	public static final String MISSING_WELCOME_FILE_NAME = 		"MISSING_WELCOME_FILE_NAME";
	public static final String MISSING_BANNER_FILE_NAME = 		"MISSING_BANNER_FILE_NAME";
	public static final String INVALID_CLEAN_PARAM = "INVALID_CLEAN_PARAM";
	public static final String ATTR_ONLY_VALID_FOR_OS400 = "ATTR_ONLY_VALID_FOR_OS400";
	
	public static final String ATTR_ONLY_VALID_FOR_VIOS = "ATTR_ONLY_VALID_FOR_VIOS";
	public static final String MISMATCH_IO_SETTINGS = "MISMATCH_IO_SETTINGS";	

	/* profiles and lists */
	public static final String INVALID_ATTR_FOR_FULL_SYS_PROF = "INVALID_ATTR_FOR_FULL_SYS_PROF";
	public static final String INVALID_ATTRS_FOR_ALL_RESOURCES_PROF = "INVALID_ATTRS_FOR_ALL_RESOURCES_PROF";
	public static final String ALREADY_IN_LIST = "ALREADY_IN_LIST";
	public static final String NOTHING_TO_REMOVE_FROM_LIST = "NOTHING_TO_REMOVE_FROM_LIST";
	public static final String DUPLICATE_LIST_ENTRIES = "DUPLICATE_LIST_ENTRIES";
	public static final String VALUE_NOT_IN_LIST = "VALUE_NOT_IN_LIST";
	public static final String INVALID_DEL_ATTR = "INVALID_DEL_ATTR";
	
	/* HEA resources */
	public static final String INVALID_HEA_LOGICAL_PORT_ATTR = "INVALID_HEA_LOGICAL_PORT_ATTR";
	public static final String INVALID_HEA_ADAPTER_ID = "INVALID_HEA_ADAPTER_ID";
	public static final String INVALID_PORT_GROUP_ID = "INVALID_PORT_GROUP_ID";
	public static final String INVALID_PHYSICAL_PORT_ID = "INVALID_PHYSICAL_PORT_ID";
	public static final String INVALID_LOGICAL_PORT_ID = "INVALID_LOGICAL_PORT_ID";
	public static final String HEAID_NOT_ASSIGNED = "HEAID_NOT_ASSIGNED";
	public static final String NO_HEA = "NO_HEA";
	public static final String PARTITION_ID_NOT_CONTAIN_LOGICAL_PORT = "PARTITION_ID_NOT_CONTAIN_LOGICAL_PORT";
	public static final String PARTITION_NAME_NOT_CONTAIN_LOGICAL_PORT = "PARTITION_NAME_NOT_CONTAIN_LOGICAL_PORT";
	/**
	 * The value keeps the doubled underscore exactly as the constant name has it. Keys are matched
	 * character for character, so the message text must be stored under this same spelling.
	 * Changing the spelling on only one side loses the message.
	 */
	public static final String PORT_GROUP_ID_NOT_IN__THIS_HEA = "PORT_GROUP_ID_NOT_IN__THIS_HEA";
	public static final String PHYS_PORT_ID_NOT_IN_THIS_PORT_GROUP = "PHYS_PORT_ID_NOT_IN_THIS_PORT_GROUP";
	public static final String LOGICAL_PORT_ID_NOT_PRESENT = "LOGICAL_PORT_ID_NOT_PRESENT";
	public static final String LOGICAL_PORT_ID_ASSIGNED = "LOGICAL_PORT_ID_ASSIGNED";
	public static final String LOGICAL_PORT_ID_NOT_ASSIGNED = "LOGICAL_PORT_ID_NOT_ASSIGNED";
	/**
	 * Keep this value spelled exactly as it is, the same as the key the message text is stored
	 * under. Changing the spelling means changing both sides together, plus any caller that writes
	 * the literal instead of using the constant.
	 */
	public static final String CANNOT_ASSINGE_PHYSICAL_PORT_ID_ONCEAGAIN = "CANNOT_ASSINGE_PHYSICAL_PORT_ID_ONCEAGAIN";
	public static final String ALREADY_ASSIGNED_LOGICAL_PORT_ID = "ALREADY_ASSIGNED_LOGICAL_PORT_ID";
	public static final String INVALID_VLAN_ID = "INVALID_VLAN_ID";
	public static final String MAX_VLAN_IDS_EXCEEDED = "MAX_VLAN_IDS_EXCEEDED";
	public static final String MAX_VLAN_ID_VALUE_EXCEEDED = "MAX_VLAN_ID_VALUE_EXCEEDED";
	public static final String DUPLICATE_LOGICAL_PORTS = "DUPLICATE_LOGICAL_PORTS";
	public static final String DUPLICATE_LHEA_CAPABILITIES = "DUPLICATE_LHEA_CAPABILITIES";
	public static final String LHEA_CAPABILITIES_ALREADY_ASSIGNED_NAME = "LHEA_CAPABILITIES_ALREADY_ASSIGNED_NAME";
	public static final String LHEA_CAPABILITIES_ALREADY_ASSIGNED_ID = "LHEA_CAPABILITIES_ALREADY_ASSIGNED_ID";
	/**
	 * This key is separate from DUPLICATE_VLAN_IDS, and every value in this class is distinct, so
	 * each constant selects its own message. A new constant that reused an existing value would
	 * quietly share that message.
	 */
	public static final String DUPLICATE_HEA_VLAN_IDS = "DUPLICATE_HEA_VLAN_IDS";
	public static final String NEGATIVE_LHEA_VALUE = "NEGATIVE_LHEA_VALUE";
	public static final String INVALID_LHEA_CAPABILITIES = "INVALID_LHEA_CAPABILITIES";
	public static final String INVALID_LHEA_EASY_SETTING = "INVALID_LHEA_EASY_SETTING";
	public static final String INVALID_CAPABILITIES_FOR_EASY_SETTING = "INVALID_CAPABILITIES_FOR_EASY_SETTING";
	
	public static final String INVALID_LHEA_CAPABILITIES_FOR_EASY_SETTINGS = "INVALID_LHEA_CAPABILITIES_FOR_EASY_SETTINGS";
	public static final String INVALID_LHEA_CAPABILITIES_ALPHA_NUMERIC = "INVALID_LHEA_CAPABILITIES_ALPHA_NUMERIC";
	public static final String EXTRA_PARAMETERS_IN_LHEA = "EXTRA_PARAMETERS_IN_LHEA";
	public static final String INVALID_LHEA_CAPABILITY_VALUE = "INVALID_LHEA_CAPABILITY_VALUE";
	public static final String MISSING_LHEA_CAPABILITY_VALUE = "MISSING_LHEA_CAPABILITY_VALUE";
	public static final String INVALID_PORT_GROUP_MCS_VALUE = "INVALID_PORT_GROUP_MCS_VALUE";
	public static final String INVALID_ATTRIBUTE_FOR_PORT_GROUP = "INVALID_ATTRIBUTE_FOR_PORT_GROUP";	
	public static final String INVALID_PHYSICAL_PORT_VALUE_WITH_VALID_VALUES = "INVALID_PHYSICAL_PORT_VALUE_WITH_VALID_VALUES";
	public static final String INVALID_PHYSICAL_PORT_VALUE = "INVALID_PHYSICAL_PORT_VALUE";

	/* File operation */
	public static final String DIRECTORY_MUST_BE_SPECIFIED = "DIRECTORY_MUST_BE_SPECIFIED";
	public static final String CANNOT_CREATE_XML_FILE = "CANNOT_CREATE_XML_FILE";
	
	/* RPA */
	public static final String INVALID_OPERATION_FOR_RPA = "INVALID_OPERATION_FOR_RPA";
	public static final String OPERATION_ONLY_VALID_FOR_OS400 = "OPERATION_ONLY_VALID_FOR_OS400";
	public static final String OPERATION_ONLY_VALID_FOR_VIOS = "OPERATION_ONLY_VALID_FOR_VIOS";
	
	public static final String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";
	
	public static final String ERROR_READING_PASSWORD = "ERROR_READING_PASSWORD";
	public static final String ERROR_READING_PASSPHRASE = "ERROR_READING_PASSPHRASE";
	public static final String ENTER_OLD_PASSWORD =	"ENTER_OLD_PASSWORD";
	public static final String ENTER_PASSPHRASE = "ENTER_PASSPHRASE";
	
	/* HMC Management */
	public static final String ENTER_REMOTE_PASSWORD = "ENTER_REMOTE_PASSWORD";
	/* System Update */
	public static final String CANNOT_COMPLETE_LIC = "CANNOT_COMPLETE_LIC";

	public static final String CONCURRENT_UPDATE_DISABLED = "CONCURRENT_UPDATE_DISABLED";
	public static final String REMOTE_REPOSITORY_UNAVAILABLE = "REMOTE_REPOSITORY_UNAVAILABLE";
	
	
	public static final String LIC_TARGET_TOO_HIGH = "LIC_TARGET_TOO_HIGH";
	public static final String LIC_LEVEL_ALREADY_APPLIED = "LIC_LEVEL_ALREADY_APPLIED";
	public static final String LIC_ALL_CONCURRENT = "LIC_ALL_CONCURRENT";
	public static final String LIC_NONE_AVAILABLE = "LIC_NONE_AVAILABLE";

	public static final String LIC_ALL_DISRUPTIVE = "LIC_ALL_DISRUPTIVE";
	public static final String LIC_CPC_DISRUPTIVE = "LIC_CPC_DISRUPTIVE";
	public static final String LIC_TAKE_OFFLINE = "LIC_TAKE_OFFLINE";
	
	public static final String INVALID_LED_TYPE = "INVALID_LED_TYPE";

	public static final String COD_MEM_QUANTITY_NOT_MULTIPLE = "COD_MEM_QUANTITY_NOT_MULTIPLE";
	public static final String COD_PROC_QUANTITY_NOT_MULTIPLE = "COD_PROC_QUANTITY_NOT_MULTIPLE";
	
	
	/**
	 * These are static final Strings set from literals, so the compiler copies the value into
	 * every class that reads them. A changed value reaches callers only once they are recompiled
	 * as well. Writing "final static" means the same as "static final" above.
	 */
	public final static String INVALID_SYS_STATE_FOR_LSHWRES = "INVALID_SYS_STATE_FOR_LSHWRES";
	
	public final static String DEPRECATED_LSHWRES_LED_TYPE = "DEPRECATED_LSHWRES_LED_TYPE";
	public final static String DEPRECATED_LSHWRES_SLOT_TYPE = "DEPRECATED_LSHWRES_SLOT_TYPE";
	public final static String DEPRECATED_LSHWRES_CPU_TYPE = "DEPRECATED_LSHWRES_CPU_TYPE";
	public final static String DEPRECATED_LSHWRES_P_PARM = "DEPRECATED_LSHWRES_P_PARM";
	public final static String DEPRECATED_LSHWRES_ALL_PARM = "DEPRECATED_LSHWRES_ALL_PARM";
	public final static String DEPRECATED_LSSYSCFG_N_PARM = "DEPRECATED_LSSYSCFG_N_PARM";

}
