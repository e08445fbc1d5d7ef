/*
 * Supplies the key strings for command line error messages and prompts, inside a class that is
 * itself a ListResourceBundle, so one type both names the keys and is the bundle that
 * ResourceBundle.getBundle loads by this fully qualified name. Each constant is a public static
 * final String whose text equals its own field name, so a key printed in output leads straight
 * back to its constant. Callers hand a constant to a lookup such as getString, which searches this
 * bundle and, for a localized variant, that variant's parent chain. The class keeps no state and
 * needs no call order.
 */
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
	 * Differs from the key above only in its MISSING/INVALID word. Lookup matches the whole key
	 * with String.equals, so the two never fall back to one another, and each must be present
	 * somewhere in the bundle chain or getString throws MissingResourceException.
	 */
	public static final String MISSING_IO_SLOT_ATTR_VALUE = "MISSING_IO_SLOT_ATTR_VALUE";
	/**
	 * Field names cannot repeat within one class, and every value here copies its field name, so
	 * no two constants in this class share a key string. A new constant keeps that property only
	 * if its value is also its own name.
	 */
	public static final String CANNOT_DELETE_INVALID_IO_POOL_ID = "CANNOT_DELETE_INVALID_IO_POOL_ID";

	/* virtual slots */
	public static final String INVALID_VIRTUAL_SLOT_NUM = "INVALID_VIRTUAL_SLOT_NUM";
	/**
	 * Keys are case-sensitive. A literal written in lower case, or with any letter changed, would
	 * not match, so referencing the field keeps the spelling identical to the bundle entry.
	 */
	public static final String MISSING_VIRTUAL_ADAPTER_ATTR_VALUE = "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE";
	/**
	 * A ListResourceBundle turns its key-value pairs into a hash map on first lookup, so neither a
	 * key's position in this class nor the number of keys slows the lookup of any single key.
	 */
	public static final String INVALID_VIRTUAL_ADAPTER_ATTR_VALUE = "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE";
	/**
	 * Spelling is the only link between this constant and its text. Changing one letter of the
	 * value breaks the match with any entry still keyed by the old string, while renaming only the
	 * field leaves lookups working.
	 */
	public static final String MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES = "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES";
	public static final String DUPLICATE_VIRTUAL_SLOTS = "DUPLICATE_VIRTUAL_SLOTS";
	public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
	/**
	 * DUPLICATE_VLAN_IDS here and DUPLICATE_HEA_VLAN_IDS in the HEA group are different strings
	 * and therefore different entries; neither is returned when the other is requested.
	 */
	public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
	/**
	 * TOO_MANY_VLAN_IDS and MAX_VLAN_IDS_EXCEEDED in the HEA group are separate keys, so text
	 * defined for one never appears for the other.
	 */
	public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";

	/* VSI */
	public static final String INVALID_VSI_INFO = "INVALID_VSI_INFO";
	/**
	 * MISSING_VSI_ATTR_VALUE and INVALID_VSI_ATTR_VALUE below follow the same MISSING/INVALID
	 * split as the I/O slot and virtual adapter keys. That gives three such pairs, and each pair
	 * resolves to two separate entries.
	 */
	public static final String MISSING_VSI_ATTR_VALUE = "MISSING_VSI_ATTR_VALUE";
	public static final String INVALID_VSI_ATTR_VALUE = "INVALID_VSI_ATTR_VALUE";
	public static final String DUPLICATE_VSI = "DUPLICATE_VSI";
	/**
	 * The trailing _ERROR is part of the key string; lookup treats it like any other characters
	 * and gives it no special meaning.
	 */
	public static final String INVALID_SET_VSI_ATTRIBUTE_ERROR = "INVALID_SET_VSI_ATTRIBUTE_ERROR";
	public static final String ATTR_ONLY_VALID_WHEN_VSI_ON_ETH_CAPABLE = "ATTR_ONLY_VALID_WHEN_VSI_ON_ETH_CAPABLE";
	public static final String TOO_MANY_VASI_ADAPTERS = "TOO_MANY_VASI_ADAPTERS";

	/* min/max/desired values */
	public static final String INVALID_MIN_MAX_DESIRED_VALUES = "INVALID_MIN_MAX_DESIRED_VALUES";
	/**
	 * These are compile-time constants, so javac copies each literal into every class that reads
	 * the field. After a value changes, every dependent class must be recompiled; otherwise it
	 * keeps requesting the old key and the lookup no longer matches.
	 */
	public static final String INVALID_MIN_MAX_VALUES = "INVALID_MIN_MAX_VALUES";
	public static final String INVALID_DESIRED_MAX_VALUES = "INVALID_DESIRED_MAX_VALUES";

	/* attributes */
	public static final String MUTUALLY_EXCLUSIVE_ATTRIBUTES = "MUTUALLY_EXCLUSIVE_ATTRIBUTES";
	/**
	 * Because the values are constant expressions, they may also serve as case labels in a switch
	 * on a String or as annotation element values, which a non-final or computed field would not
	 * allow.
	 */
	public static final String ATTRIBUTE_OPERATOR_COLLISION = "ATTRIBUTE_OPERATOR_COLLISION";
	public static final String TOO_MANY_ATTRIBUTE_OPERATORS = "TOO_MANY_ATTRIBUTE_OPERATORS";
	public static final String ATTRIBUTE_NOT_ALLOWED_WITH_OTHER_ATTRIBUTES = "ATTRIBUTE_NOT_ALLOWED_WITH_OTHER_ATTRIBUTES";
	public static final String REQUIRED_ATTRIBUTE_ERROR = "REQUIRED_ATTRIBUTE_ERROR";
	/**
	 * When a lookup for this key, or any other, finds no entry in the bundle or its parents,
	 * getString throws MissingResourceException rather than returning null or the key itself.
	 */
	public static final String REQUIRED_OR_INVALID_ATTRIBUTE_ERROR = "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR";	

	/* lpar profiles */
	public static final String INVALID_PROF_NAME_LENGTH = "INVALID_PROF_NAME_LENGTH";
	public static final String INVALID_PARTITION_NAME_LENGTH = "INVALID_PARTITION_NAME_LENGTH";
	public static final String INVALID_SYS_NAME_LENGTH = "INVALID_SYS_NAME_LENGTH";
	public static final String INVALID_FRAME_NAME_LENGTH = "INVALID_FRAME_NAME_LENGTH";
	public static final String INVALID_SYSPROF_LIST_LENGTHS = "INVALID_SYSPROF_LIST_LENGTHS";
	/**
	 * Passing null as the key to getString or getObject throws NullPointerException. None of these
	 * fields is null, since each is initialized with a string literal.
	 */
	public static final String DUPLICATE_PARTITIONS = "DUPLICATE_PARTITIONS";
	public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
	/**
	 * LPAR_PROFILE_NOT_FOUND and SYSTEM_PROFILE_NOT_FOUND on the next line are separate keys. A
	 * shared NOT_FOUND ending does not make them share an entry.
	 */
	public static final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
	public static final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
	public static final String PARTITION_ID_NOT_FOUND = "PARTITION_ID_NOT_FOUND";
	public static final String PARTITION_NAME_NOT_FOUND = "PARTITION_NAME_NOT_FOUND";
	public static final String ATTR_PARTITION_NOT_FOUND = "ATTR_PARTITION_NOT_FOUND";
	public static final String PARTITION_ID_NAME_MISMATCH = "PARTITION_ID_NAME_MISMATCH";
	/**
	 * getString casts the stored object to String, so the entry for a key like this one must hold
	 * a String; any other object type makes the call throw ClassCastException.
	 */
	public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
	public static final String ERROR_RETRIEVING_TSD_INFORMATION = "ERROR_RETRIEVING_TSD_INFORMATION";

	/* LPAR Processor */
	public static final String INVALID_ATTR_FOR_DEDICATED_PROC_TYPE = "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE";

	/* LPAR */
	public static final String INVALID_ATTR_FOR_OS400 = "INVALID_ATTR_FOR_OS400";
	/**
	 * INVALID_ATTR_FOR_VIOS here and ATTR_ONLY_VALID_FOR_VIOS in the RPA group share words but are
	 * distinct keys, so swapping one for the other selects different text.
	 */
	public static final String INVALID_ATTR_FOR_VIOS = "INVALID_ATTR_FOR_VIOS";
	public static final String ATTR_ONLY_VALID_WHEN_ACTIVE_LPAR_MIG_CAPABLE = "ATTR_ONLY_VALID_WHEN_ACTIVE_LPAR_MIG_CAPABLE";
	public static final String ATTR_ONLY_VALID_WHEN_PARTITION_AVAIL_PRIORITY_CAPABLE = "ATTR_ONLY_VALID_WHEN_PARTITION_AVAIL_PRIORITY_CAPABLE";
	public static final String ATTR_ONLY_VALID_WHEN_MEM_POOL_CAPABLE = "ATTR_ONLY_VALID_WHEN_MEM_POOL_CAPABLE";
	public static final String ATTR_ONLY_VALID_WHEN_HIBERNATION_CAPABLE = "ATTR_ONLY_VALID_WHEN_HIBERNATION_CAPABLE";
	public static final String ATTR_ONLY_VALID_WHEN_REMOTE_RESTART_CAPABLE = "ATTR_ONLY_VALID_WHEN_REMOTE_RESTART_CAPABLE";
	public static final String INVALID_PARAM_FOR_NON_SUSPENDED_PARTITION = "INVALID_PARAM_FOR_NON_SUSPENDED_PARTITION";
	public static final String NOT_VALID_HIBERNATION_STATE_FOR_THE_OPERATION = "NOT_VALID_HIBERNATION_STATE_FOR_THE_OPERATION";
	/**
	 * This key and INVALID_PARAM_FOR_NON_SUSPENDED_PARTITION two lines up differ only by the NON_
	 * segment. Since lookup compares whole strings, the two resolve independently.
	 */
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
	/**
	 * A key stands for one stored text, and a ListResourceBundle returns that object exactly as
	 * stored. If the text shows attribute names or a list of valid values, the calling code has to
	 * fill them in after lookup.
	 */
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
	/**
	 * A localized subclass that omits this key, or any other, still resolves it through its parent
	 * bundle. A missing translation therefore shows the parent's text instead of failing.
	 */
	public static final String ENTER_HTTP_PROXY_PASSWORD =	"ENTER_HTTP_PROXY_PASSWORD";
	
	/* RPA commands */
	public static final String INVALID_ATTR_FOR_RPA = "INVALID_ATTR_FOR_RPA";
	public static final String INVALID_BANNER_FILE_NAME = "INVALID_BANNER_FILE_NAME";
	/**
	 * The tabs that align the literals in this run of constants lie outside the quotes and add
	 * nothing to the key strings.
	 */
	public static final String INVALID_LOCALE_VALUE = 			"INVALID_LOCALE_VALUE";
	public static final String INVALID_OPTION_VALUE =  			"INVALID_OPTION_VALUE";
	public static final String INVALID_WELCOME_FILE_NAME = 		"INVALID_WELCOME_FILE_NAME";
	public static final String MISSING_WELCOME_FILE_NAME = 		"MISSING_WELCOME_FILE_NAME";
	public static final String MISSING_BANNER_FILE_NAME = 		"MISSING_BANNER_FILE_NAME";
	public static final String INVALID_CLEAN_PARAM = "INVALID_CLEAN_PARAM";
	/**
	 * ATTR_ONLY_VALID_FOR_OS400 and INVALID_ATTR_FOR_OS400 from the LPAR group are different keys;
	 * only the exact string passed decides which entry is read.
	 */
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
	 * The doubled underscore between IN and THIS is part of the key string, so any entry for this
	 * key must contain it as well. The same words joined by a single underscore would form a
	 * different key.
	 */
	public static final String PORT_GROUP_ID_NOT_IN__THIS_HEA = "PORT_GROUP_ID_NOT_IN__THIS_HEA";
	public static final String PHYS_PORT_ID_NOT_IN_THIS_PORT_GROUP = "PHYS_PORT_ID_NOT_IN_THIS_PORT_GROUP";
	public static final String LOGICAL_PORT_ID_NOT_PRESENT = "LOGICAL_PORT_ID_NOT_PRESENT";
	public static final String LOGICAL_PORT_ID_ASSIGNED = "LOGICAL_PORT_ID_ASSIGNED";
	public static final String LOGICAL_PORT_ID_NOT_ASSIGNED = "LOGICAL_PORT_ID_NOT_ASSIGNED";
	/**
	 * The key is matched letter for letter as spelled here, and the bundle entry must repeat that
	 * exact spelling for the lookup to succeed.
	 */
	public static final String CANNOT_ASSINGE_PHYSICAL_PORT_ID_ONCEAGAIN = "CANNOT_ASSINGE_PHYSICAL_PORT_ID_ONCEAGAIN";
	public static final String ALREADY_ASSIGNED_LOGICAL_PORT_ID = "ALREADY_ASSIGNED_LOGICAL_PORT_ID";
	public static final String INVALID_VLAN_ID = "INVALID_VLAN_ID";
	public static final String MAX_VLAN_IDS_EXCEEDED = "MAX_VLAN_IDS_EXCEEDED";
	public static final String MAX_VLAN_ID_VALUE_EXCEEDED = "MAX_VLAN_ID_VALUE_EXCEEDED";
	public static final String DUPLICATE_LOGICAL_PORTS = "DUPLICATE_LOGICAL_PORTS";
	public static final String DUPLICATE_LHEA_CAPABILITIES = "DUPLICATE_LHEA_CAPABILITIES";
	public static final String LHEA_CAPABILITIES_ALREADY_ASSIGNED_NAME = "LHEA_CAPABILITIES_ALREADY_ASSIGNED_NAME";
	/**
	 * The _NAME form on the line above and this _ID form are separate keys, each needing its own
	 * entry.
	 */
	public static final String LHEA_CAPABILITIES_ALREADY_ASSIGNED_ID = "LHEA_CAPABILITIES_ALREADY_ASSIGNED_ID";
	public static final String DUPLICATE_HEA_VLAN_IDS = "DUPLICATE_HEA_VLAN_IDS";
	public static final String NEGATIVE_LHEA_VALUE = "NEGATIVE_LHEA_VALUE";
	public static final String INVALID_LHEA_CAPABILITIES = "INVALID_LHEA_CAPABILITIES";
	public static final String INVALID_LHEA_EASY_SETTING = "INVALID_LHEA_EASY_SETTING";
	public static final String INVALID_CAPABILITIES_FOR_EASY_SETTING = "INVALID_CAPABILITIES_FOR_EASY_SETTING";
	
	/**
	 * This key ends in a plural, and INVALID_CAPABILITIES_FOR_EASY_SETTING two lines up ends in a
	 * singular with a different prefix. They are distinct keys, and a lookup with one never
	 * returns the other's text.
	 */
	public static final String INVALID_LHEA_CAPABILITIES_FOR_EASY_SETTINGS = "INVALID_LHEA_CAPABILITIES_FOR_EASY_SETTINGS";
	public static final String INVALID_LHEA_CAPABILITIES_ALPHA_NUMERIC = "INVALID_LHEA_CAPABILITIES_ALPHA_NUMERIC";
	public static final String EXTRA_PARAMETERS_IN_LHEA = "EXTRA_PARAMETERS_IN_LHEA";
	public static final String INVALID_LHEA_CAPABILITY_VALUE = "INVALID_LHEA_CAPABILITY_VALUE";
	public static final String MISSING_LHEA_CAPABILITY_VALUE = "MISSING_LHEA_CAPABILITY_VALUE";
	public static final String INVALID_PORT_GROUP_MCS_VALUE = "INVALID_PORT_GROUP_MCS_VALUE";
	public static final String INVALID_ATTRIBUTE_FOR_PORT_GROUP = "INVALID_ATTRIBUTE_FOR_PORT_GROUP";	
	public static final String INVALID_PHYSICAL_PORT_VALUE_WITH_VALID_VALUES = "INVALID_PHYSICAL_PORT_VALUE_WITH_VALID_VALUES";
	/**
	 * INVALID_PHYSICAL_PORT_VALUE is a prefix of the key above it, but ResourceBundle does no
	 * prefix matching, so requesting the shorter key returns only its own entry.
	 */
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
	/**
	 * ENTER_PASSPHRASE and ERROR_READING_PASSPHRASE, like the PASSWORD keys above them, only name
	 * stored text; this class performs no input handling of its own.
	 */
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
	 * The modifier order final static is equivalent to static final. The declarations from here
	 * through DEPRECATED_LSSYSCFG_N_PARM behave exactly like all the others.
	 */
	public final static String INVALID_SYS_STATE_FOR_LSHWRES = "INVALID_SYS_STATE_FOR_LSHWRES";
	
	public final static String DEPRECATED_LSHWRES_LED_TYPE = "DEPRECATED_LSHWRES_LED_TYPE";
	public final static String DEPRECATED_LSHWRES_SLOT_TYPE = "DEPRECATED_LSHWRES_SLOT_TYPE";
	public final static String DEPRECATED_LSHWRES_CPU_TYPE = "DEPRECATED_LSHWRES_CPU_TYPE";
	public final static String DEPRECATED_LSHWRES_P_PARM = "DEPRECATED_LSHWRES_P_PARM";
	public final static String DEPRECATED_LSHWRES_ALL_PARM = "DEPRECATED_LSHWRES_ALL_PARM";
	public final static String DEPRECATED_LSSYSCFG_N_PARM = "DEPRECATED_LSSYSCFG_N_PARM";
    /**
     * From here on the keys are indented with spaces and padded before the equals sign. That
     * padding lies outside the literals and changes nothing in the strings.
     */
    public static final String CSDML_FILE_DEPLOYED_SYSPROF              = "CSDML_FILE_DEPLOYED_SYSPROF";
    public static final String CSDML_FILE_DEPLOYED_SRVPART              = "CSDML_FILE_DEPLOYED_SRVPART";
    public static final String CSDML_FILE_DEPLOYED_VLAN                 = "CSDML_FILE_DEPLOYED_VLAN";
    public static final String CSDML_FILE_DEPLOYED_VSCSI                = "CSDML_FILE_DEPLOYED_VSCSI";
    public static final String CSDML_FILE_DEPLOYED_VFC                  = "CSDML_FILE_DEPLOYED_VFC";
    public static final String CSDML_FILE_DEPLOYED_VSERIAL              = "CSDML_FILE_DEPLOYED_VSERIAL";
    public static final String CSDML_FILE_ALREADYDEPLOYED_VSERIAL       = "CSDML_FILE_ALREADYDEPLOYED_VSERIAL";
    public static final String CSDML_FILE_CANNOT_DEPLOY                 = "CSDML_FILE_CANNOT_DEPLOY";
    public static final String CSDML_FILE_OS_NOT_COMPLETE               = "CSDML_FILE_OS_NOT_COMPLETE";
    public static final String CSDML_FILE_HARDWARE_MODTYPEINVALID       = "CSDML_FILE_HARDWARE_MODTYPEINVALID";
    public static final String CSDML_FILE_HARDWARE_MIRR_MODE_INCOMPATIBLE           = "CSDML_FILE_HARDWARE_MIRR_MODE_INCOMPATIBLE";

    public static final String CSDML_FILE_HARDWARE_REGIONSIZEWARNING       = "CSDML_FILE_HARDWARE_REGIONSIZEWARNING";
    public static final String CSDML_FILE_HARDWARE_NOMATCHTYPE          = "CSDML_FILE_HARDWARE_NOMATCHTYPE";
    public static final String CSDML_FILE_HARDWARE_NOMATCHONLYTYPE      = "CSDML_FILE_HARDWARE_NOMATCHONLYTYPE";
    public static final String CSDML_FILE_HARDWARE_NOMATCHSERIALTYPE    = "CSDML_FILE_HARDWARE_NOMATCHSERIALTYPE";
    public static final String CSDML_FILE_HARDWARE_NOUNITMATCHED        = "CSDML_FILE_HARDWARE_NOUNITMATCHED";
    public static final String CSDML_FILE_HARDWARE_NONEBIGENOUGH        = "CSDML_FILE_HARDWARE_NONEBIGENOUGH";
    public static final String CSDML_FILE_HARDWARE_UNITMATCHED          = "CSDML_FILE_HARDWARE_UNITMATCHED";
    public static final String CSDML_FILE_HARDWARE_UNITSERIALMATCHED    = "CSDML_FILE_HARDWARE_UNITSERIALMATCHED";
    public static final String CSDML_FILE_HARDWARE_DUPLICATESERIALNUM   = "CSDML_FILE_HARDWARE_DUPLICATESERIALNUM";
    public static final String CSDML_FILE_HARDWARE_MULTIUNITMATCH       = "CSDML_FILE_HARDWARE_MULTIUNITMATCH";
    public static final String CSDML_FILE_HARDWARE_POSSIBLEUNITMATCH    = "CSDML_FILE_HARDWARE_POSSIBLEUNITMATCH";
    public static final String CSDML_FILE_HARDWARE_RESOLVEMULTIPLEUNIT  = "CSDML_FILE_HARDWARE_RESOLVEMULTIPLEUNIT";
    public static final String CSDML_FILE_HARDWARE_NOMATCHMULTIPLE      = "CSDML_FILE_HARDWARE_NOMATCHMULTIPLE";
    public static final String CSDML_FILE_HARDWARE_BADSLOT              = "CSDML_FILE_HARDWARE_BADSLOT";
    public static final String CSDML_FILE_HARDWARE_BAD_HEA_MCS          = "CSDML_FILE_HARDWARE_BAD_HEA_MCS";

    /**
     * The three CSDML_FILE_DIFFERENCE keys differ only in their final digit. Each digit belongs to
     * a separate key, and none of them falls back to another.
     */
    public static final String CSDML_FILE_DIFFERENCE1                   = "CSDML_FILE_DIFFERENCE1";
    public static final String CSDML_FILE_DIFFERENCE2                   = "CSDML_FILE_DIFFERENCE2";
    public static final String CSDML_FILE_DIFFERENCE3                   = "CSDML_FILE_DIFFERENCE3";
    public static final String CSDML_FILE_ITEMNOTFOUND                  = "CSDML_FILE_ITEMNOTFOUND";
    /**
     * CSDML_FILE_ITEMNOTFOUND and CSDML_FILE_ITEMNOTFOUNDINPLAN, together with the ITEMNOTEXIST
     * pair below, are four distinct keys. The INPLAN suffix does not make one key derive from the
     * other.
     */
    public static final String CSDML_FILE_ITEMNOTFOUNDINPLAN            = "CSDML_FILE_ITEMNOTFOUNDINPLAN";
    public static final String CSDML_FILE_ITEMNOTEXIST                  = "CSDML_FILE_ITEMNOTEXIST";
    public static final String CSDML_FILE_ITEMNOTEXISTINPLAN            = "CSDML_FILE_ITEMNOTEXISTINPLAN";
    public static final String CSDML_FILE_HARDWARE_DIFFERENCE_SUMMARY   = "CSDML_FILE_HARDWARE_DIFFERENCE_SUMMARY";
    public static final String CSDML_FILE_PARTITION_DIFFERENCE_SUMMARY  = "CSDML_FILE_PARTITION_DIFFERENCE_SUMMARY";
    public static final String CSDML_FILE_SHAREDPROCPOOL_DIFFERENCE_SUMMARY = "CSDML_FILE_SHAREDPROCPOOL_DIFFERENCE_SUMMARY";
    public static final String CSDML_FILE_SHAREDPROCPOOL_SUMMARY          = "CSDML_FILE_SHAREDPROCPOOL_SUMMARY";
    public static final String CSDML_FILE_SPPMISSING_VALIDATION_ERROR   = "CSDML_FILE_SPPMISSING_VALIDATION_ERROR";
    public static final String CSDML_FILE_SPPCONFIG_VALIDATION_ERROR    = "CSDML_FILE_SPPCONFIG_VALIDATION_ERROR";
    public static final String CSDML_FILE_HARDWARE_SUMMARY              = "CSDML_FILE_HARDWARE_SUMMARY";
    public static final String CSDML_FILE_PARTITION_SUMMARY             = "CSDML_FILE_PARTITION_SUMMARY";
    /**
     * The EQUALS, GTEQUALS and LTEQUALS label keys are three separate entries, and the bundle
     * builds none of them from another.
     */
    public static final String CSDML_FILE_EQUALS_LABEL                  = "CSDML_FILE_EQUALS_LABEL";
    public static final String CSDML_FILE_GTEQUALS_LABEL                = "CSDML_FILE_GTEQUALS_LABEL";
    public static final String CSDML_FILE_LTEQUALS_LABEL                = "CSDML_FILE_LTEQUALS_LABEL";

    public static final String CSDML_FILE_ITEMLISTLENGTHINPLAN            = "CSDML_FILE_ITEMLISTLENGTHINPLAN";
    public static final String CSDML_FILE_ITEMLISTLENGTH                  = "CSDML_FILE_ITEMLISTLENGTH";

    public static final String CSDML_FILE_DEPLOY_VALIDATE_INV             = "CSDML_FILE_DEPLOY_VALIDATE_INV";
    public static final String CSDML_FILE_DEPLOY_OS_INV                   = "CSDML_FILE_DEPLOY_OS_INV";
    public static final String CSDML_FILE_DEPLOY_PROV_INV                 = "CSDML_FILE_DEPLOY_PROV_INV";
    /**
     * The OS and PROV deploy keys come as two sets of START, END and FAIL, six keys in all, and
     * each is looked up on its own by its full string.
     */
    public static final String CSDML_FILE_DEPLOY_OS_START                  = "CSDML_FILE_DEPLOY_OS_START";
    public static final String CSDML_FILE_DEPLOY_OS_END                    = "CSDML_FILE_DEPLOY_OS_END";
    public static final String CSDML_FILE_DEPLOY_OS_FAIL                  = "CSDML_FILE_DEPLOY_OS_FAIL";
    public static final String CSDML_FILE_DEPLOY_PROV_START                 = "CSDML_FILE_DEPLOY_PROV_START";
    public static final String CSDML_FILE_DEPLOY_PROV_END                   = "CSDML_FILE_DEPLOY_PROV_END";
    public static final String CSDML_FILE_DEPLOY_PROV_FAIL                  = "CSDML_FILE_DEPLOY_PROV_FAIL";

    public static final String CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED  = "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED";
    /**
     * CSDML_FILE_MKSSYSPLAN_VPD_CREATION here and CSDML_FILE_MKSYSPLAN_VPD_CREATION further down
     * differ by one letter and are two distinct keys. Code must use the constant whose string
     * matches the bundle entry it needs.
     */
    public static final String CSDML_FILE_MKSSYSPLAN_VPD_CREATION         = "CSDML_FILE_MKSSYSPLAN_VPD_CREATION";
    public static final String CSDML_FILE_MKSYSPLAN_NOINVSCOUT_MESSAGE         = "CSDML_FILE_MKSYSPLAN_NOINVSCOUT_MESSAGE";
    public static final String CSDML_FILE_MKSYSPLAN_NOVIOS_MESSAGE              = "CSDML_FILE_MKSYSPLAN_NOVIOS_MESSAGE";
    public static final String CSDML_FILE_MKSYSPLAN_NOHWDISC_MESSAGE            = "CSDML_FILE_MKSYSPLAN_NOHWDISC_MESSAGE";
    public static final String CSDML_FILE_MKSYSPLAN_SYSUTIL                     = "CSDML_FILE_MKSYSPLAN_SYSUTIL";
    public static final String CSDML_FILE_MKSYSPLAN_ERROR_LOG            = "CSDML_FILE_MKSYSPLAN_ERROR_LOG";

    public static final String CSDML_FILE_MKSYSPLAN_INVSCOUT_LONG_RUNNING_MSG            = "CSDML_FILE_MKSYSPLAN_INVSCOUT_LONG_RUNNING_MSG";

    public static final String CSDML_FILE_MKSYSPLAN_VPD_CREATION                =    "CSDML_FILE_MKSYSPLAN_VPD_CREATION" ;

    public static final String CSDML_FILE_MKSYSPLAN_EXCEPTION_OCCURRED_LOCATION =  "CSDML_FILE_MKSYSPLAN_EXCEPTION_OCCURRED_LOCATION";
    public static final String CSDML_FILE_MKSYSPLAN_EXCEPTION_OCCURRED_CAUSE =  "CSDML_FILE_MKSYSPLAN_EXCEPTION_OCCURRED_CAUSE";
    
    public static final String CSDML_FILE_MKSYSPLAN_INVENTORY_COLLECTION        = "CSDML_FILE_MKSYSPLAN_INVENTORY_COLLECTION";
    public static final String CSDML_FILE_MKSYSPLAN_VSPP_SHARED_PROC_POOL       =    "CSDML_FILE_MKSYSPLAN_VSPP_SHARED_PROC_POOL" ;
    public static final String CSDML_FILE_MKSYSPLAN_VSPP_PARTPROF_REF           =    "CSDML_FILE_MKSYSPLAN_VSPP_PARTPROF_REF" ;

    public static final String CSDML_FILE_MKSYSPLAN_CRT_PCICARD                           = "CSDML_FILE_MKSYSPLAN_CRT_PCICARD";
    public static final String CSDML_FILE_MKSYSPLAN_CRT_PCISCSI                = "CSDML_FILE_MKSYSPLAN_CRT_PCISCSI";
    public static final String CSDML_FILE_MKSYSPLAN_CRT_PCISLOT                        = "CSDML_FILE_MKSYSPLAN_CRT_PCISLOT";
    public static final String CSDML_FILE_MKSYSPLAN_CRT_DRIVE                          = "CSDML_FILE_MKSYSPLAN_CRT_DRIVE";
    public static final String CSDML_FILE_MKSYSPLAN_CRT_DRIVESLOT              = "CSDML_FILE_MKSYSPLAN_CRT_DRIVESLOT";
    public static final String CSDML_FILE_MKSYSPLAN_VPDREGISTRY                     = "CSDML_FILE_MKSYSPLAN_VPDREGISTRY";

    public static final String CSDML_FILE_MKSYSPLAN_IOR_DEVICEUPDATE  = "CSDML_FILE_MKSYSPLAN_IOR_DEVICEUPDATE";
    public static final String CSDML_FILE_MKSYSPLAN_IOR_INACTIVE                   = "CSDML_FILE_MKSYSPLAN_IOR_INACTIVE";
    public static final String CSDML_FILE_MKSYSPLAN_CRT_IORSLOT                                    =    "CSDML_FILE_MKSYSPLAN_CRT_IORSLOT" ;
    public static final String CSDML_FILE_MKSYSPLAN_CRT_IORDEVICE                            =    "CSDML_FILE_MKSYSPLAN_CRT_IORDEVICE" ;
    public static final String CSDML_FILE_MKSYSPLAN_IORREGISTRY                  =    "CSDML_FILE_MKSYSPLAN_IORREGISTRY" ;

    /**
     * All 25 keys from here through CSDML_FILE_MKSYSPLAN_SU_VIRTUALSERIAL share the prefix
     * CSDML_FILE_MKSYSPLAN_SU_. ResourceBundle has no notion of key families or prefix lookup, so
     * each key is requested and supplied on its own.
     */
    public static final String CSDML_FILE_MKSYSPLAN_SU_ADDAUDIT                           =    "CSDML_FILE_MKSYSPLAN_SU_ADDAUDIT" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SYSUNIT                           =    "CSDML_FILE_MKSYSPLAN_SU_SYSUNIT" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_HEA                           =    "CSDML_FILE_MKSYSPLAN_SU_HEA" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_HEALOGPORTS                           =    "CSDML_FILE_MKSYSPLAN_SU_HEALOGPORTS" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_PWRCONTROLS                           =    "CSDML_FILE_MKSYSPLAN_SU_PWRCONTROLS" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_AIXLINUXPARTITION                           =    "CSDML_FILE_MKSYSPLAN_SU_AIXLINUXPARTITION" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_BACKPLANE                           =    "CSDML_FILE_MKSYSPLAN_SU_BACKPLANE" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_OS400PARTITION                           =    "CSDML_FILE_MKSYSPLAN_SU_OS400PARTITION" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_VIOSPARTITION                           =    "CSDML_FILE_MKSYSPLAN_SU_VIOSPARTITION" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETCARDVALUES                           =    "CSDML_FILE_MKSYSPLAN_SU_SETCARDVALUES" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETHEAFORPROFILES                           =    "CSDML_FILE_MKSYSPLAN_SU_SETHEAFORPROFILES" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETPARTITIONPROFVALUES                           =    "CSDML_FILE_MKSYSPLAN_SU_SETPARTITIONPROFVALUES" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETPARTITIONVALUES                           =    "CSDML_FILE_MKSYSPLAN_SU_SETPARTITIONVALUES" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETPCISLOTVALUES                           =    "CSDML_FILE_MKSYSPLAN_SU_SETPCISLOTVALUES" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETSLOTREF                           =    "CSDML_FILE_MKSYSPLAN_SU_SETSLOTREF" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETSERVICEPARTITIONREF                           =    "CSDML_FILE_MKSYSPLAN_SU_SETSERVICEPARTITIONREF" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETSLOTVALUES                           =    "CSDML_FILE_MKSYSPLAN_SU_SETSLOTVALUES" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETSYSTEMPROFILE                           =    "CSDML_FILE_MKSYSPLAN_SU_SETSYSTEMPROFILE" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETSYSTEMVALUES                           =    "CSDML_FILE_MKSYSPLAN_SU_SETSYSTEMVALUES" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETTAGGEDIO                           =    "CSDML_FILE_MKSYSPLAN_SU_SETTAGGEDIO" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETVIRTUALVALIDITY                           =    "CSDML_FILE_MKSYSPLAN_SU_SETVIRTUALVALIDITY" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_VIRTUALLAN                           =    "CSDML_FILE_MKSYSPLAN_SU_VIRTUALLAN" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_VIRTUALSCSI                           =    "CSDML_FILE_MKSYSPLAN_SU_VIRTUALSCSI" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_VIRTUALFC                           =    "CSDML_FILE_MKSYSPLAN_SU_VIRTUALFC" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_VIRTUALSERIAL                           =    "CSDML_FILE_MKSYSPLAN_SU_VIRTUALSERIAL" ;

    /**
     * From here the keys drop the CSDML_FILE_ prefix. Prefixes are naming only, and getKeys on the
     * bundle lists every key as a whole string with no grouping.
     */
    public static final String RSC_TYPE_ERROR                          = "RSC_TYPE_ERROR";
    public static final String WRONG_NUMBER_FILES                      = "WRONG_NUMBER_FILES";
    public static final String INVALID_CHECK_FILE_VALUE                = "INVALID_CHECK_FILE_VALUE";
    public static final String COPY_FILE_NOT_EXIST                     = "COPY_FILE_NOT_EXIST";
    public static final String DIRECTORY_MTD_NOT_EXIST                 = "DIRECTORY_MTD_NOT_EXIST";
    public static final String TEMP_UNAVAILABLE                        = "TEMP_UNAVAILABLE";
    public static final String UPDLIC_NOT_READY                        = "UPDLIC_NOT_READY";
    public static final String UPDLIC_SE_LIST                          = "UPDLIC_SE_LIST";
    public static final String HIGH_PERFORMANCE_SWITCH_NOT_FOUND       = "HIGH_PERFORMANCE_SWITCH_NOT_FOUND";
    public static final String CHLPARUTIL_HELP                         = "CHLPARUTIL_HELP";
    public static final String LSLPARUTIL_HELP                         = "LSLPARUTIL_HELP";
    public static final String RMLPARUTIL_HELP                         = "RMLPARUTIL_HELP";
    public static final String NETBOOT_SETTING_FAILED                  = "NETBOOT_SETTING_FAILED";
    public static final String NETBOOT_SETTING_FAILED_BIOS             = "NETBOOT_SETTING_FAILED_BIOS";
    public static final String LSLPARMIGR_HELP                         = "LSLPARMIGR_HELP";
    public static final String LSLPARRR_HELP                           = "LSLPARRR_HELP";
    public static final String MIGRLPAR_HELP                           = "MIGRLPAR_HELP";
    /**
     * The trailing digits are part of this key, so MIGRLPAR_HELP on the line above is a different
     * entry and neither one substitutes for the other.
     */
    public static final String MIGRLPAR_ATTR_HELP_860                  = "MIGRLPAR_ATTR_HELP_860";
    public static final String REFRESHDEV_HELP                         = "REFRESHDEV_HELP";
    public static final String FRAME_INFO_ERROR                        = "FRAME_INFO_ERROR";
    public static final String UPDLIC_NO_INSTALL_ONLY                  = "UPDLIC_NO_INSTALL_ONLY";
    public static final String UPDLIC_MUST_COMMIT_NO_DNAA              = "UPDLIC_MUST_COMMIT_NO_DNAA";
    public static final String UPDLIC_INSTALL_WITH_DISRUPTIVE_DNAA     = "UPDLIC_INSTALL_WITH_DISRUPTIVE_DNAA";
    public static final String SAVEUPGRDATA_HELP                       = "SAVEUPGRDATA_HELP";
    public static final String SAVEUPGRDATA_ERROR                      = "SAVEUPGRDATA_ERROR";
    public static final String GETUPGRFILES_HELP                       = "GETUPGRFILES_HELP";
    /**
     * Each GETUPGRFILES key is a separate entry. Calling containsKey on the bundle checks that a
     * key resolves before getString is called, which avoids MissingResourceException.
     */
    public static final String GETUPGRFILES_MISSING_FILES              = "GETUPGRFILES_MISSING_FILES";
    public static final String GETUPGRFILES_CANNOT_CONTACT             = "GETUPGRFILES_CANNOT_CONTACT";
    public static final String GETUPGRFILES_BAD_ID_PW                  = "GETUPGRFILES_BAD_ID_PW";
    public static final String GETUPGRFILES_MISSING_PARTITION          = "GETUPGRFILES_MISSING_PARTITION";
    public static final String GETUPGRFILES_FAILS                      = "GETUPGRFILES_FAILS";
    public static final String GETUPGRFILES_INVALID_REMOTE_DIR         = "GETUPGRFILES_INVALID_REMOTE_DIR";
    public static final String GETUPGRFILES_PORTMAP_ERROR              = "GETUPGRFILES_PORTMAP_ERROR";
    public static final String GETUPGRFILES_NFS_MOUNT_ERROR            = "GETUPGRFILES_NFS_MOUNT_ERROR";
    public static final String ALTDSKBOOT_SETTING_FAILED               = "ALTDSKBOOT_SETTING_FAILED";
    public static final String ALTDSKBOOT_NO_UPGRADE_DATA              = "ALTDSKBOOT_NO_UPGRADE_DATA";

    /**
     * ResourceBundle checks a key only at lookup time. A constant with no matching entry compiles
     * and loads normally and fails only when getString is called with it.
     */
    public static final String   CSDML_FILE_DEPLOY_VIOS_CONFIG_FAILED  = "CSDML_FILE_DEPLOY_VIOS_CONFIG_FAILED" ;
    public static final String CSDML_FILE_DEPLOY_FILE_SVD_VALIDATION_FAILED  = "CSDML_FILE_DEPLOY_FILE_SVD_VALIDATION_FAILED";
    /**
     * Adding a key means adding a constant whose value equals its own name, in any group here,
     * plus an entry with that same string in each bundle that should supply its text. The order of
     * the fields has no effect on lookup.
     */
    public static final String CSDML_FILE_MKSYSPLAN_SVD_VALIDATION_FAILED  = "CSDML_FILE_MKSYSPLAN_SVD_VALIDATION_FAILED";

}
