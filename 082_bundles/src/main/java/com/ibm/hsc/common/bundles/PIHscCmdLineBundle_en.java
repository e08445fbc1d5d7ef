/*
 * Defines many public string constants that act as lookup keys for command-line messages, on a
 * ListResourceBundle whose table of key and text pairs is empty. Each constant's value is spelled
 * exactly like its own identifier, so callers name a message by a field the compiler checks rather
 * than by a typed literal. Because getContents returns zero rows, a lookup on an instance of this
 * class finds none of these keys in the bundle itself. ResourceBundle then searches any parent
 * bundle, and getString throws MissingResourceException if no bundle in the chain holds the key.
 * Every field is a compile-time constant, so classes that use one copy its string in when they are
 * compiled, and changing a value here means recompiling those callers before they see it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the command-line messages and errors; declares the
 * constant keys of those messages.
 */
public class PIHscCmdLineBundle_en extends ListResourceBundle
{
    /**
     * Holds the package name plus the class name as a plain literal, not derived from the class
     * object. Moving the package or renaming the class therefore needs a matching edit here for
     * the string to stay equal to the real qualified name. The modifier order final static public
     * means the same as public static final.
     */
    final static public String myName ="com.ibm.hsc.common.bundles.PIHscCmdLineBundle_en";

    /**
     * The key list starts here, and every key below follows one rule: the literal equals the
     * identifier. For example, IP_ADDR_TYPE_NOT_AVAILABLE holds the text
     * IP_ADDR_TYPE_NOT_AVAILABLE, so any string found in a bundle entry names the field that
     * carries it.
     */
    static public final String IP_ADDR_TYPE_NOT_AVAILABLE = "IP_ADDR_TYPE_NOT_AVAILABLE";
    static public final String IP_ADDR_TYPE_NOT_SUPPORTED = "IP_ADDR_TYPE_NOT_SUPPORTED";
    static public final String INVALID_FRAME_TYPE_FOR_IP_ADDR = "INVALID_FRAME_TYPE_FOR_IP_ADDR";
    static public final String INVALID_SYS_TYPE_FOR_IP_ADDR = "INVALID_SYS_TYPE_FOR_IP_ADDR";

    /**
     * INVALID_HPT_RATIO_VALUE here and INVALID_HCT_RATIO_VALUE at the end of the next run differ
     * by one letter. They are separate strings, and so separate entries in any bundle that
     * supplies text.
     */
    static public final String INVALID_MIGR_OVERRIDE_COMBO_VALUES = "INVALID_MIGR_OVERRIDE_COMBO_VALUES";
    static public final String INVALID_OCTANT_CONFIGURATION="INVALID_OCTANT_CONFIGURATION";
    static public final String INVALID_HPT_RATIO_VALUE="INVALID_HPT_RATIO_VALUE";
    static public final String INVALID_SRIOV_BRIDGE_MODE_VALUES = "INVALID_SRIOV_BRIDGE_MODE_VALUES";

    static public final String INVALID_ATTRIBUTE_PROPERTY = "INVALID_ATTRIBUTE_PROPERTY";
    /**
     * The SRIOV keys from here on form the largest single run. Plain and MULTI forms, such as
     * INVALID_SRIOV_ETH_SLOT_NUM_MAPPING and INVALID_MULTI_SRIOV_ETH_SLOT_NUM_MAPPING, are
     * distinct keys, so picking the wrong constant reaches a different entry or none.
     */
    static public final String SRIOV_LOG_PORT_INVALID_VLAN_ID = "SRIOV_LOG_PORT_INVALID_VLAN_ID";
    /**
     * These filter keys sit apart from the INVALID_FILTER run further down. Where a constant is
     * declared has no effect, because a lookup goes only by the string value.
     */
    static public final String ADDITIONAL_FILTER_REQUIRED = "ADDITIONAL_FILTER_REQUIRED";
    static public final String FILTER_LIMITED_TO_ONE_VALUE = "FILTER_LIMITED_TO_ONE_VALUE";
    static public final String INVALID_FILTER_WITHOUT_PARAMETER = "INVALID_FILTER_WITHOUT_PARAMETER";
    static public final String INVALID_FILTER_WITH_PARAMETER = "INVALID_FILTER_WITH_PARAMETER";
    static public final String INVALID_SRIOV_LOG_PORT_SLOT_NUM = "INVALID_SRIOV_LOG_PORT_SLOT_NUM";
    static public final String INVALID_SRIOV_LOG_PORT_CONFIG_ID = "INVALID_SRIOV_LOG_PORT_CONFIG_ID";
    static public final String INVALID_ORDER_INDEPENDENT_PROPERTY_FORMAT = "INVALID_ORDER_INDEPENDENT_PROPERTY_FORMAT";
    static public final String INVALID_SRIOV_LOG_PORT_PARM_NAME = "INVALID_SRIOV_LOG_PORT_PARM_NAME";
    static public final String INVALID_SRIOV_LOG_PORT_PARM_VALUE = "INVALID_SRIOV_LOG_PORT_PARM_VALUE";
    static public final String INVALID_SRIOV_LOG_PORT_ATTR_VALUE = "INVALID_SRIOV_LOG_PORT_ATTR_VALUE";
    /**
     * These four DUPLICATE_SRIOV keys differ only in their final words, and each literal is
     * unique. If a ListResourceBundle table ever listed one key twice, loading it into the map
     * would keep the later row's value.
     */
    static public final String DUPLICATE_SRIOV_LOG_PORT_PARM = "DUPLICATE_SRIOV_LOG_PORT_PARM";
    static public final String DUPLICATE_SRIOV_LOG_CONFIG_ID = "DUPLICATE_SRIOV_LOG_CONFIG_ID";
    static public final String DUPLICATE_SRIOV_LOG_PORT_ID = "DUPLICATE_SRIOV_LOG_PORT_ID";
    static public final String DUPLICATE_SRIOV_LOG_PORT = "DUPLICATE_SRIOV_LOG_PORT";
    static public final String SRIOV_PORT_NOT_IN_LIST = "SRIOV_PORT_NOT_IN_LIST";
    static public final String SRIOV_PORT_TYPE_NOT_IN_LIST = "SRIOV_PORT_TYPE_NOT_IN_LIST";
    static public final String NO_SRIOV_PORTS_IN_LIST = "NO_SRIOV_PORTS_IN_LIST";
    static public final String SRIOV_VALUE_IN_LIST = "SRIOV_VALUE_IN_LIST";
    static public final String SRIOV_VALUE_NOT_IN_LIST = "SRIOV_VALUE_NOT_IN_LIST";
    static public final String SRIOV_VALUE_CANNOT_ADD = "SRIOV_VALUE_CANNOT_ADD";
    /**
     * CANNOT_ADD_VALUE_TO_ALL and CANNOT_ADD_VALUE_TO_NONE lack the SRIOV_ prefix of their
     * neighbours. Their values match their own names, not the prefixed pattern, so a bundle entry
     * must use the unprefixed string.
     */
    static public final String CANNOT_ADD_VALUE_TO_ALL = "CANNOT_ADD_VALUE_TO_ALL";
    static public final String CANNOT_ADD_VALUE_TO_NONE = "CANNOT_ADD_VALUE_TO_NONE";
    static public final String SRIOV_VALUE_CANNOT_DEL = "SRIOV_VALUE_CANNOT_DEL";
    static public final String SRIOV_VALUE_INVALID_ALL = "SRIOV_VALUE_INVALID_ALL";
    static public final String SRIOV_VALUE_INVALID_NONE = "SRIOV_VALUE_INVALID_NONE";
    static public final String SRIOV_VALUE_NOT_SUPPORTED = "SRIOV_VALUE_NOT_SUPPORTED";
    static public final String SRIOV_VALUE_NOT_SUPPORTED_AT_ALL = "SRIOV_VALUE_NOT_SUPPORTED_AT_ALL";
    static public final String SRIOV_DUPLICATE_VALUE = "SRIOV_DUPLICATE_VALUE";
    static public final String SRIOV_LOG_PORT_NOT_FOUND = "SRIOV_LOG_PORT_NOT_FOUND";
    static public final String INVALID_SRIOV_ETH_SLOT_NUM_MAPPING = "INVALID_SRIOV_ETH_SLOT_NUM_MAPPING";
    static public final String INVALID_MULTI_SRIOV_ETH_SLOT_NUM_MAPPING = "INVALID_MULTI_SRIOV_ETH_SLOT_NUM_MAPPING";
    static public final String DUPLICATE_SRIOV_ETH_MAPPINGS = "DUPLICATE_SRIOV_ETH_MAPPINGS";
    static public final String DUPLICATE_MULTI_SRIOV_ETH_MAPPINGS = "DUPLICATE_MULTI_SRIOV_ETH_MAPPINGS";
    static public final String INVALID_SRIOV_ETH_MAPPING_ATTR_VALUE = "INVALID_SRIOV_ETH_MAPPING_ATTR_VALUE";
    static public final String INVALID_MULTI_SRIOV_ETH_MAPPING_ATTR_VALUE = "INVALID_MULTI_SRIOV_ETH_MAPPING_ATTR_VALUE";
    static public final String MISSING_SRIOV_LOG_PORT_PROPERTY = "MISSING_SRIOV_LOG_PORT_PROPERTY";
    static public final String INVALID_HCT_RATIO_VALUE = "INVALID_HCT_RATIO_VALUE";


    /**
     * Keys from here to MSG_BAD_CREATE carry the MSG_ prefix inside the string itself, so a bundle
     * entry must include it too. MSG_END_CREATE and a bare END_CREATE would be two unrelated keys.
     */
    static public final String MSG_VPD_XML_ERROR = "MSG_VPD_XML_ERROR";
    static public final String MSG_IOR_NO_DEF_PROF_FOUND = "MSG_IOR_NO_DEF_PROF_FOUND";
    /**
     * The trailing blanks after some of these declarations lie outside the literals. They do not
     * become part of any key.
     */
    static public final String MSG_IOR_UNASSIGNED_COMPLETE = "MSG_IOR_UNASSIGNED_COMPLETE"; 
    static public final String MSG_IOR_INACT_PARTITION_COMPLETE = "MSG_IOR_INACT_PARTITION_COMPLETE"; 
    static public final String MSG_IOR_UNASSIGNED = "MSG_IOR_UNASSIGNED"; 
    static public final String MSG_IOR_INACT_PARTITION = "MSG_IOR_INACT_PARTITION"; 
    static public final String MSG_IOR_INACT_PARTITION_ERROR = "MSG_IOR_INACT_PARTITION_ERROR"; 
    static public final String MSG_IOR_UNASSIGNED_ERROR = "MSG_IOR_UNASSIGNED_ERROR"; 
    static public final String MSG_SNSNG_NOERROR = "MSG_SNSNG_NOERROR"; 
    static public final String MSG_WRITING_SYSPLAN = "MSG_WRITING_SYSPLAN"; 
    static public final String MSG_NO_ACTIVE_PARTITION = "MSG_NO_ACTIVE_PARTITION"; 
    static public final String MSG_SNSNG_VIOS = "MSG_SNSNG_VIOS"; 
    static public final String MSG_CRT_VPD = "MSG_CRT_VPD"; 
    static public final String MSG_SNSNG_VPD = "MSG_SNSNG_VPD"; 
    static public final String MSG_START_MKSYSPLAN = "MSG_START_MKSYSPLAN"; 
    static public final String MSG_MKSYSPLAN_EMPTY_SYSPROF_ERROR = "MSG_MKSYSPLAN_EMPTY_SYSPROF_ERROR"; 
    static public final String MSG_MKSYSPLAN_NONFCT_HEA_ERROR = "MSG_MKSYSPLAN_NONFCT_HEA_ERROR"; 
    static public final String MSG_MKSYSPLAN_GENERIC_FAILURE = "MSG_MKSYSPLAN_GENERIC_FAILURE"; 
    static public final String MSG_MKSYSPLAN_STALE_IOR_WARNING = "MSG_MKSYSPLAN_STALE_IOR_WARNING"; 
    static public final String MSG_MKSYSPLAN_INFO_END_CREATE = "MSG_MKSYSPLAN_INFO_END_CREATE";
    /**
     * This key and the one below differ only in MKSYSPLAN against DEPLOYSYSPLAN and resolve to
     * separate entries. A caller picks one by naming its constant; nothing here chooses between
     * them.
     */
    static public final String MSG_MKSYSPLAN_UNSUPPORTED_TYPE_AND_MODEL = "MSG_MKSYSPLAN_UNSUPPORTED_TYPE_AND_MODEL";
    static public final String MSG_DEPLOYSYSPLAN_UNSUPPORTED_TYPE_AND_MODEL = "MSG_DEPLOYSYSPLAN_UNSUPPORTED_TYPE_AND_MODEL";

    /**
     * These three keys pair client and server sides in both directions. VSCSICLIENT and VFCCLIENT
     * each have a NOSERVER key, while only VFC has a SERVER_WITH_NOCLIENT key.
     */
    static public final String MSG_MKSYSPLAN_VSCSICLIENT_WITH_NOSERVER = "MSG_MKSYSPLAN_VSCSICLIENT_WITH_NOSERVER"; 
    static public final String MSG_MKSYSPLAN_VFCCLIENT_WITH_NOSERVER = "MSG_MKSYSPLAN_VFCCLIENT_WITH_NOSERVER"; 
    static public final String MSG_MKSYSPLAN_VFCSERVER_WITH_NOCLIENT = "MSG_MKSYSPLAN_VFCSERVER_WITH_NOCLIENT";

    /**
     * MSG_DBG_END_CREATE is its own string, so any text under it is looked up apart from
     * MSG_END_CREATE, even though one name contains the other.
     */
    static public final String MSG_SNSNG_HARDWARE = "MSG_SNSNG_HARDWARE"; 
    static public final String MSG_SNSNG_LOGICAL = "MSG_SNSNG_LOGICAL"; 
    static public final String MSG_SNSNG_PARTITIONS = "MSG_SNSNG_PARTITIONS"; 
    static public final String MSG_SNSNG_CACHE = "MSG_SNSNG_CACHE"; 
    static public final String MSG_END_CREATE = "MSG_END_CREATE"; 
    static public final String MSG_DBG_END_CREATE = "MSG_DBG_END_CREATE"; 
    static public final String MSG_BAD_CREATE = "MSG_BAD_CREATE"; 

    /**
     * The NOT_SUPPORTED keys come before PROC_MODE_DED, the one key in this run without an error
     * or capability word in its name. It is still an ordinary key whose value equals its
     * identifier.
     */
    static public final String DONOR_MODE_NOT_SUPPORTED = "DONOR_MODE_NOT_SUPPORTED"; 
    static public final String ELECTRONIC_ERR_REPORTING_CAPABILITY_NOT_SUPPORTED = "ELECTRONIC_ERR_REPORTING_CAPABILITY_NOT_SUPPORTED"; 
    static public final String SHARED_PROC_POOL_NOT_SUPPORTED = "SHARED_PROC_POOL_NOT_SUPPORTED"; 
    static public final String IO_REPORTING_NOT_SUPPORTED = "IO_REPORTING_NOT_SUPPORTED"; 
    static public final String PROC_MODE_DED  = "PROC_MODE_DED"; 
    /**
     * Create, change and delete keys follow a verb, object, ERROR pattern. The PARTITION_NAME and
     * PARTITION_ID forms under CHANGE and DELETE are distinct keys, so each form has its own
     * entry.
     */
    static public final String CREATE_SYS_PROF_ERROR = "CREATE_SYS_PROF_ERROR"; 
    static public final String CREATE_SRV_PART_ERROR = "CREATE_SRV_PART_ERROR"; 
    static public final String CREATE_PARTITION_NAME_ERROR = "CREATE_PARTITION_NAME_ERROR"; 
    static public final String CREATE_PROF_ERROR = "CREATE_PROF_ERROR"; 
    static public final String CHANGE_SYSTEM_ERROR = "CHANGE_SYSTEM_ERROR";
    static public final String CHANGE_PARTITION_NAME_ERROR = "CHANGE_PARTITION_NAME_ERROR";
    static public final String CHANGE_PARTITION_ID_ERROR = "CHANGE_PARTITION_ID_ERROR";
    static public final String CHANGE_PROF_ERROR = "CHANGE_PROF_ERROR"; 
    static public final String CHANGE_SYS_PROF_ERROR = "CHANGE_SYS_PROF_ERROR"; 
    static public final String CHANGE_FRAME_ERROR = "CHANGE_FRAME_ERROR"; 

    static public final String DELETE_SYSTEM_ERROR = "DELETE_SYSTEM_ERROR";
    static public final String DELETE_PARTITION_NAME_ERROR = "DELETE_PARTITION_NAME_ERROR";
    static public final String DELETE_PARTITION_ID_ERROR = "DELETE_PARTITION_ID_ERROR";
    static public final String DELETE_PROF_ERROR = "DELETE_PROF_ERROR"; 
    static public final String DELETE_SYS_PROF_ERROR = "DELETE_SYS_PROF_ERROR";

    /**
     * MUTUALLY_EXCLUSIVE_PARMS here is separate from MUTUALLY_EXCLUSIVE_FILTER_NAMES,
     * MUTUALLY_EXCLUSIVE_PARTITIONS and MUTUALLY_EXCLUSIVE_NAMES in the filter run. That makes
     * four keys that share a prefix but match nothing of each other.
     */
    static public final String REQUIRED_PARMS_ERROR = "REQUIRED_PARMS_ERROR";
    static public final String ERROR_GETTING_PROPERTIES = "ERROR_GETTING_PROPERTIES";
    static public final String ERROR_SETTING_PROPERTIES = "ERROR_SETTING_PROPERTIES"; 
    static public final String MUTUALLY_EXCLUSIVE_PARMS = "MUTUALLY_EXCLUSIVE_PARMS"; 

    static public final String INVALID_PARM = "INVALID_PARM";
    static public final String INVALID_PARM_VALUE = "INVALID_PARM_VALUE";
    /**
     * INVALID_PCM_PARAM spells PARAM where its neighbours spell PARM, and the literal keeps that
     * spelling. A bundle entry keyed INVALID_PCM_PARM would not be found through this constant.
     */
    static public final String INVALID_PCM_PARAM = "INVALID_PCM_PARAM";
    static public final String INVALID_PARM_FOR_ROLE = "INVALID_PARM_FOR_ROLE";
    static public final String INVALID_PARM_FOR_RESOURCE = "INVALID_PARM_FOR_RESOURCE";
    static public final String INVALID_PARM_COMBINATION = "INVALID_PARM_COMBINATION";
    static public final String INVALID_PARM_ONLY_ALLOWED = "INVALID_PARM_ONLY_ALLOWED";
    static public final String INVALID_PARM_NOT_ALLOWED = "INVALID_PARM_NOT_ALLOWED";
    static public final String INVALID_PARM_ONLY_ENABLED = "INVALID_PARM_ONLY_ENABLED";
    static public final String INVALID_HEADER_PARM = "INVALID_HEADER_PARM";
    /**
     * PARM_ALREADY_ENTERED, DUPLICATE_ATTRIBUTE and PARTITION_ALREADY_ENTERED, just below, are
     * three independent keys, one for each kind of repeated input.
     */
    static public final String PARM_ALREADY_ENTERED = "PARM_ALREADY_ENTERED";
    static public final String DUPLICATE_ATTRIBUTE = "DUPLICATE_ATTRIBUTE";

    static public final String PARTITION_ALREADY_ENTERED = "PARTITION_ALREADY_ENTERED";
    /**
     * COMMAND_FAIL and COMMAND_LDAP_FAIL differ only in their middle word, and
     * COMMAND_DEPRECATED_REPLACED stands apart from the DEPRECATED_ run later on. Each is matched
     * only by its whole string.
     */
    static public final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
    static public final String INVALID_ROUTE_VALUE = "INVALID_ROUTE_VALUE";
    static public final String INVALID_REMOVE_VALUE = "INVALID_REMOVE_VALUE";
    static public final String COMMAND_FAIL = "COMMAND_FAIL";
    static public final String COMMAND_LDAP_FAIL = "COMMAND_LDAP_FAIL";
    static public final String NO_SUCH_COMMAND_ERROR = "NO_SUCH_COMMAND_ERROR";
    static public final String COMMAND_DEPRECATED_REPLACED = "COMMAND_DEPRECATED_REPLACED";

    /**
     * SESSION_NOT_EXIST and TASK_NOT_EXIST use the NOT_EXIST ending, which is also used by
     * FILE_NOT_EXIST below.
     */
    static public final String SESSION_NOT_EXIST = "SESSION_NOT_EXIST";
    static public final String TASK_NOT_EXIST = "TASK_NOT_EXIST";

    /**
     * FILE_NOT_FOUND, FILE_OR_DIRECTORY_NOT_FOUND and FILE_NOT_EXIST are three distinct strings. A
     * caller reaches the text of only the one whose constant it names.
     */
    static public final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
    static public final String FILE_OR_DIRECTORY_NOT_FOUND = "FILE_OR_DIRECTORY_NOT_FOUND";
    static public final String FILE_NOT_EXIST = "FILE_NOT_EXIST";
    static public final String FILE_INVALID = "FILE_INVALID";
    static public final String FILE_NOT_SPECIFIED = "FILE_NOT_SPECIFIED";
    static public final String IO_EXCEPTION = "IO_EXCEPTION";
    /**
     * Missing spaces around the equals sign are insignificant to Java. The value is still the
     * quoted literal, identical to the identifier.
     */
    static public final String EXPORT_PATH_NOT_ACCEPTABLE ="EXPORT_PATH_NOT_ACCEPTABLE";
    static public final String SERVICEABLE_EVENTS_NOT_CLOSED ="SERVICEABLE_EVENTS_NOT_CLOSED";

    /**
     * IP_ADDRESS_NOT_FOUND differs from the IP_ADDR_ keys at the top of the class, which use the
     * short form ADDR. The two spellings never match each other.
     */
    static public final String FILE_NOT_DELETABLE="FILE_NOT_DELETABLE";
    static public final String IP_ADDRESS_NOT_FOUND= "IP_ADDRESS_NOT_FOUND";    
    static public final String PROPERTY_FILE_COUNT_ERROR = "PROPERTY_FILE_COUNT_ERROR";
    /**
     * DUMP_FTP_ERROR and FTP_TEST_ERROR put FTP in different positions. They are separate keys, as
     * CONFIRMATION_IO_EXCEPTION is separate from IO_EXCEPTION above.
     */
    static public final String DUMP_FTP_ERROR = "DUMP_FTP_ERROR";
    static public final String FTP_TEST_ERROR = "FTP_TEST_ERROR";
    static public final String CONFIRMATION_IO_EXCEPTION = "CONFIRMATION_IO_EXCEPTION"; 
    
    /**
     * The INVALID_FILTER_FOR_RES keys grow by suffix: AND_SUBTYPE, AND_SUBTYPE_AND_LEVEL and
     * AND_LEVEL. ResourceBundle matches whole keys only, so a longer key never falls back to a
     * shorter one that starts it.
     */
    static public final String INVALID_FILTER = "INVALID_FILTER";
    static public final String INVALID_FILTER_FOR_RESOURCE = "INVALID_FILTER_FOR_RESOURCE";
    static public final String INVALID_FILTER_FOR_RES_AND_SUBTYPE = "INVALID_FILTER_FOR_RES_AND_SUBTYPE";
    static public final String INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL";
    static public final String INVALID_FILTER_FOR_RES_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_LEVEL";
    static public final String SAME_FILTER_MULTI_ENTRIES = "SAME_FILTER_MULTI_ENTRIES";
    static public final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
    static public final String INVALID_FILTER_NAME = "INVALID_FILTER_NAME";
    /**
     * INVALID_FILTER_TOO_MANY_PARTITIONS and INVALID_FILTER_ONE_PARTITION are separate entries.
     * Neither is derived from the other.
     */
    static public final String INVALID_FILTER_TOO_MANY_PARTITIONS = "INVALID_FILTER_TOO_MANY_PARTITIONS";
    static public final String INVALID_FILTER_ONE_PARTITION = "INVALID_FILTER_ONE_PARTITION";
    static public final String MUTUALLY_EXCLUSIVE_FILTER_NAMES = "MUTUALLY_EXCLUSIVE_FILTER_NAMES";
    static public final String MUTUALLY_EXCLUSIVE_PARTITIONS = "MUTUALLY_EXCLUSIVE_PARTITIONS";
    static public final String MUTUALLY_EXCLUSIVE_NAMES = "MUTUALLY_EXCLUSIVE_NAMES";

    static public final String INVALID_ATTR_NAME_VALUE = "INVALID_ATTR_NAME_VALUE";

    /**
     * The keys here name partition conditions. The value of
     * SAME_SOURCE_AND_TARGET_PARTITION_FOR_MOVE is its full name, despite the line's uneven
     * spacing.
     */
    static public final String PARTITION_ID_NOT_IBM_I="PARTITION_ID_NOT_IBM_I";
    static public final String SAME_SOURCE_AND_TARGET_PARTITION_FOR_MOVE= "SAME_SOURCE_AND_TARGET_PARTITION_FOR_MOVE";

    /**
     * INVALID_CFG_DATA_WITH_ECHO and INVALID_CFG_DATA form a plain and a suffixed pair. Dropping
     * the suffix reaches a different entry.
     */
    static public final String INVALID_CFG_DATA_WITH_ECHO = "INVALID_CFG_DATA_WITH_ECHO";
    static public final String INVALID_CFG_DATA = "INVALID_CFG_DATA";

    /**
     * Both RSPOOL keys keep RSPOOL and MEMPOOL in their strings unchanged.
     */
    static public final String INVALID_ATTRIBUTES_WHEN_RSPOOL_EXISTS = "INVALID_ATTRIBUTES_WHEN_RSPOOL_EXISTS";
    static public final String RSPOOL_DELETE_NOT_ALLOWED_WHEN_MEMPOOL_EXISTS = "RSPOOL_DELETE_NOT_ALLOWED_WHEN_MEMPOOL_EXISTS";

    static public final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
    static public final String INVALID_ATTRIBUTE_VALUE = "INVALID_ATTRIBUTE_VALUE";
    static public final String INVALID_SYS_TIME_FORMAT = "INVALID_SYS_TIME_FORMAT";
    /**
     * The NOT_MULTIPLE and NOT_MULT forms for ATTR and PARM make four separate keys.
     * INVALID_MEM_ATTR_VALUE_NOT_MULT is not a shortened match for
     * INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE, so each needs its own entry wherever text is supplied.
     */
    static public final String INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE = "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE";
    static public final String INVALID_MEM_ATTR_VALUE_NOT_MULT = "INVALID_MEM_ATTR_VALUE_NOT_MULT";
    static public final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
    static public final String INVALID_MEM_PARM_VALUE_NOT_MULT = "INVALID_MEM_PARM_VALUE_NOT_MULT";
    static public final String INVALID_INTERACTIVE_PARM_VALUE = "INVALID_INTERACTIVE_PARM_VALUE";
    static public final String INVALID_INTERACTIVE_ATTR_VALUE = "INVALID_INTERACTIVE_ATTR_VALUE";
    static public final String INVALID_ADD_OR_SUB_ATTR_VALUE = "INVALID_ADD_OR_SUB_ATTR_VALUE";
    static public final String INVALID_COMBO_ATTR_FORMAT = "INVALID_COMBO_ATTR_FORMAT";
    /**
     * DUPLICATE_IO_SLOTS ends in a plural, while INVALID_IO_SLOT_ID does not. Keys are matched
     * character for character, so a plural and a singular never match.
     */
    static public final String DUPLICATE_IO_SLOTS = "DUPLICATE_IO_SLOTS";
    static public final String INVALID_IO_SLOT_ID = "INVALID_IO_SLOT_ID";

	/**
	 * From here on the constants are declared with the type java.lang.String, the same type as the
	 * unqualified String above. The style changes nothing about the values or how they compare.
	 * Each DEPRECATED_ key continues with further name parts as they stand.
	 */
	public static final java.lang.String DEPRECATED_LSSYSCFG_ALL_PARM = "DEPRECATED_LSSYSCFG_ALL_PARM";

	public static final java.lang.String DEPRECATED_LSSYSCFG_P_PARM = "DEPRECATED_LSSYSCFG_P_PARM";

	public static final java.lang.String DEPRECATED_CHHWRES_LED_TYPE = "DEPRECATED_CHHWRES_LED_TYPE";

	public static final java.lang.String DEPRECATED_CHHWRES_SLOT_TYPE = "DEPRECATED_CHHWRES_SLOT_TYPE";

	public static final java.lang.String DEPRECATED_CHHWRES_CPU_TYPE = "DEPRECATED_CHHWRES_CPU_TYPE";

	public static final java.lang.String DEPRECATED_CHHWRES_I_PARM = "DEPRECATED_CHHWRES_I_PARM";

	public static final java.lang.String DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION = "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION";

	public static final java.lang.String DEPRECATED_CHSYSSTATE_N_SYS_PARM = "DEPRECATED_CHSYSSTATE_N_SYS_PARM";

	public static final java.lang.String DEPRECATED_CHSYSCFG_N_PARM = "DEPRECATED_CHSYSCFG_N_PARM";

	public static final java.lang.String DEPRECATED_CHSYSCFG_P_PARM = "DEPRECATED_CHSYSCFG_P_PARM";

	public static final java.lang.String DEPRECATED_MKSYSCFG_P_PARM = "DEPRECATED_MKSYSCFG_P_PARM";

	public static final java.lang.String DEPRECATED_RMSYSCFG_SYS_TYPE = "DEPRECATED_RMSYSCFG_SYS_TYPE";

	/**
	 * This run holds keys ending in _CONFIRMATION. STARTDUMP_PLATFORM_RESOURCE_DUMP lacks that
	 * suffix, and its value follows its own spelling.
	 */
	public static final java.lang.String LPCFGOP_CLEAR_CONFIRMATION = "LPCFGOP_CLEAR_CONFIRMATION";

	public static final java.lang.String STARTDUMP_SYS_DUMP_CONFIRMATION = "STARTDUMP_SYS_DUMP_CONFIRMATION";

	public static final java.lang.String STARTDUMP_PLATFORM_RESOURCE_DUMP = "STARTDUMP_PLATFORM_RESOURCE_DUMP";

	public static final java.lang.String STARTDUMP_SP_DUMP_CONFIRMATION = "STARTDUMP_SP_DUMP_CONFIRMATION";

	public static final java.lang.String COD_INVALID_KEY_CONFIRMATION = "COD_INVALID_KEY_CONFIRMATION";

	/**
	 * The _P7 forms, such as COD_INVALID_KEY_CONFIRMATION_P7, are separate keys from their
	 * unsuffixed forms. The caller chooses between them by naming a constant; nothing in this
	 * class selects one.
	 */
	public static final java.lang.String COD_INVALID_KEY_CONFIRMATION_P7 = "COD_INVALID_KEY_CONFIRMATION_P7";

	public static final java.lang.String COD_CONVERT_TRIAL_CONFIRMATION = "COD_CONVERT_TRIAL_CONFIRMATION";

	public static final java.lang.String COD_CONVERT_UNLIMITED_UTILITY_CONFIRMATION = "COD_CONVERT_UNLIMITED_UTILITY_CONFIRMATION";

	public static final java.lang.String COD_UNLIMITED_UTILITY_CHOICE_CONFIRMATION = "COD_UNLIMITED_UTILITY_CHOICE_CONFIRMATION";

	public static final java.lang.String FOD_INVALID_KEY_CONFIRMATION = "FOD_INVALID_KEY_CONFIRMATION";

	public static final java.lang.String FOD_INVALID_KEY_CONFIRMATION_P7 = "FOD_INVALID_KEY_CONFIRMATION_P7";

	/**
	 * The SERVICE_AGENT keys split into AUTH_USER and CALLHOMESERVER groups. Each ending, such as
	 * NOT_IN_LIST or DUPLICATE_VALUE, gives its own key rather than sharing a generic one.
	 */
	public static final java.lang.String SERVICE_AGENT_DUPLICATE_AUTH_USER = "SERVICE_AGENT_DUPLICATE_AUTH_USER";

	public static final java.lang.String SERVICE_AGENT_AUTH_USER_NOT_FOUND = "SERVICE_AGENT_AUTH_USER_NOT_FOUND";

	public static final java.lang.String SERVICE_AGENT_CALLHOMESERVER_ATTRIBUTE_NOT_ENABLED = "SERVICE_AGENT_CALLHOMESERVER_ATTRIBUTE_NOT_ENABLED";

	public static final java.lang.String SERVICE_AGENT_CALLHOMESERVER_NOT_IN_LIST = "SERVICE_AGENT_CALLHOMESERVER_NOT_IN_LIST";

	public static final java.lang.String SERVICE_AGENT_CALLHOMESERVER_DUPLICATE_VALUE = "SERVICE_AGENT_CALLHOMESERVER_DUPLICATE_VALUE";

	public static final java.lang.String SERVICE_AGENT_CALLHOMESERVER_DISCOVERED_SERVER = "SERVICE_AGENT_CALLHOMESERVER_DISCOVERED_SERVER";

	public static final java.lang.String SERVICE_AGENT_CALLHOMESERVER_INVALID_SERVER = "SERVICE_AGENT_CALLHOMESERVER_INVALID_SERVER";

	public static final java.lang.String SERVICE_AGENT_CALLHOMESERVER_REQUIRED_ATTRIBUTE = "SERVICE_AGENT_CALLHOMESERVER_REQUIRED_ATTRIBUTE";

	/**
	 * ALREADY_EXISTS and NOT_FOUND come in pairs for EMAIL_ADDRESS, SNMP_ADDRESS and
	 * SNMP_TRAP_ADDRESS. SNMP_ADDRESS_NOT_FOUND and SNMP_TRAP_ADDRESS_NOT_FOUND are distinct
	 * strings.
	 */
	public static final java.lang.String EMAIL_ADDRESS_ALREADY_EXISTS = "EMAIL_ADDRESS_ALREADY_EXISTS";

	public static final java.lang.String EMAIL_ADDRESS_NOT_FOUND = "EMAIL_ADDRESS_NOT_FOUND";

	public static final java.lang.String SNMP_ADDRESS_ALREADY_EXISTS = "SNMP_ADDRESS_ALREADY_EXISTS";

	public static final java.lang.String SNMP_ADDRESS_NOT_FOUND = "SNMP_ADDRESS_NOT_FOUND";

	public static final java.lang.String SNMP_TRAP_ADDRESS_ALREADY_EXISTS = "SNMP_TRAP_ADDRESS_ALREADY_EXISTS";

	public static final java.lang.String SNMP_TRAP_ADDRESS_NOT_FOUND = "SNMP_TRAP_ADDRESS_NOT_FOUND";

	public static final java.lang.String EMAIL_SEND_ERROR = "EMAIL_SEND_ERROR";

	/**
	 * These constants hold only key names, no password values. Like every key here, they produce
	 * text only where a bundle in the chain lists them.
	 */
	public static final java.lang.String ENTER_CURR_PASSWORD = "ENTER_CURR_PASSWORD";

	public static final java.lang.String ENTER_NEW_PASSWORD = "ENTER_NEW_PASSWORD";

	public static final java.lang.String REENTER_NEW_PASSWORD = "REENTER_NEW_PASSWORD";

	public static final java.lang.String ENTER_HMC_ACCESS_PASSWORD = "ENTER_HMC_ACCESS_PASSWORD";

	public static final java.lang.String ENTER_MANAGING_HMC_ACCESS_PASSWORD = "ENTER_MANAGING_HMC_ACCESS_PASSWORD";

	/**
	 * The MANAGING_HMC keys end in _MISSING, one for the IP or host name and one for the user ID.
	 */
	public static final java.lang.String MANAGING_HMC_IP_OR_HOSTNAME_MISSING = "MANAGING_HMC_IP_OR_HOSTNAME_MISSING";

	public static final java.lang.String MANAGING_HMC_USER_ID_MISSING = "MANAGING_HMC_USER_ID_MISSING";

	public static final java.lang.String COMMAND_LINE_INTERNAL_ERROR = "COMMAND_LINE_INTERNAL_ERROR";

	/**
	 * FIREWALL_ADD_FAILED and FIREWALL_REMOVE_FAILED share a pattern with GATEWAY_ADD_FAILED
	 * further down but are unrelated keys.
	 */
	public static final java.lang.String FIREWALL_ADD_FAILED = "FIREWALL_ADD_FAILED";

	public static final java.lang.String FIREWALL_REMOVE_FAILED = "FIREWALL_REMOVE_FAILED";

	public static final java.lang.String NOT_IO_SERVER_CAPABLE_ERROR = "NOT_IO_SERVER_CAPABLE_ERROR";

	/**
	 * The _DEVICE keys end with UNKNOWN_DEVICE. A lookup for a kind that has no key of its own
	 * here would need a caller to pick UNKNOWN_DEVICE explicitly.
	 */
	public static final java.lang.String CD_DVD_DEVICE = "CD_DVD_DEVICE";

	public static final java.lang.String FLOPPY_DEVICE = "FLOPPY_DEVICE";

	public static final java.lang.String USB_MEMORY_DEVICE = "USB_MEMORY_DEVICE";

	public static final java.lang.String USB_FLOPPY_DEVICE = "USB_FLOPPY_DEVICE";

	public static final java.lang.String HARD_DISK_DEVICE = "HARD_DISK_DEVICE";

	public static final java.lang.String UNKNOWN_DEVICE = "UNKNOWN_DEVICE";

	/**
	 * The mapping keys start here, each in a plain form and, further down, an INVALID_MULTI_ form.
	 * Both forms are needed wherever text is supplied.
	 */
	public static final java.lang.String INVALID_VLAN_ID_MAPPING = "INVALID_VLAN_ID_MAPPING";

	public static final java.lang.String INVALID_VIRTUAL_SCSI_SLOT_NUM_MAPPING = "INVALID_VIRTUAL_SCSI_SLOT_NUM_MAPPING";

	public static final java.lang.String INVALID_VIRTUAL_FC_SLOT_NUM_MAPPING = "INVALID_VIRTUAL_FC_SLOT_NUM_MAPPING";

	public static final java.lang.String INVALID_VNIC_SLOT_NUM_MAPPING = "INVALID_VNIC_SLOT_NUM_MAPPING";

	public static final java.lang.String INVALID_SCSI_VIOS_ID = "INVALID_SCSI_VIOS_ID";

	public static final java.lang.String INVALID_FC_VIOS_ID = "INVALID_FC_VIOS_ID";

	public static final java.lang.String INVALID_VLAN_VIOS_ID = "INVALID_VLAN_VIOS_ID";

	public static final java.lang.String INVALID_VIRTUAL_LAN_ID_NUM_MAPPING = "INVALID_VIRTUAL_LAN_ID_NUM_MAPPING";
	
	public static final java.lang.String INVALID_VIRTUAL_LAN_SOURCE_VSWITCH_NAME_MAPPING = "INVALID_VIRTUAL_LAN_SOURCE_VSWITCH_NAME_MAPPING";

	public static final java.lang.String INVALID_VIRTUAL_LAN_DEST_VSWITCH_NAME_MAPPING = "INVALID_VIRTUAL_LAN_DEST_VSWITCH_NAME_MAPPING";
	
	public static final java.lang.String DUPLICATE_VSWITCH_NAME_MAPPINGS = "DUPLICATE_VSWITCH_NAME_MAPPINGS";

	public static final java.lang.String INVALID_MULTI_VIRTUAL_LAN_ID_NUM_MAPPING = "INVALID_MULTI_VIRTUAL_LAN_ID_NUM_MAPPING";
	
	public static final java.lang.String INVALID_MULTI_VIRTUAL_LAN_SOURCE_VSWITCH_NAME_MAPPING = "INVALID_MULTI_VIRTUAL_LAN_SOURCE_VSWITCH_NAME_MAPPING";

	public static final java.lang.String INVALID_MULTI_VIRTUAL_LAN_DEST_VSWITCH_NAME_MAPPING = "INVALID_MULTI_VIRTUAL_LAN_DEST_VSWITCH_NAME_MAPPING";
	
	/**
	 * MULTI_DUPLICATE_VSWITCH_NAME_MAPPINGS puts MULTI first, whereas INVALID_MULTI_ keys carry it
	 * second. The literal follows the identifier exactly, so a guessed DUPLICATE_MULTI_VSWITCH
	 * spelling would miss.
	 */
	public static final java.lang.String MULTI_DUPLICATE_VSWITCH_NAME_MAPPINGS = "MULTI_DUPLICATE_VSWITCH_NAME_MAPPINGS";
	
	/**
	 * These keys mention a redundant MSP mapping. TOO_MANY_PAIRS and ONLY_ONE_PAIRS are separate
	 * entries, and so is TOO_MANY_REDUNDANT_MSP_MAPPING_GROUP.
	 */
	public static final java.lang.String INVALID_GROUP_ID_REDUNDANT_MSP_MAPPING = "INVALID_GROUP_ID_REDUNDANT_MSP_MAPPING";

	public static final java.lang.String TOO_MANY_PAIRS_OF_REDUNDANT_MSP_MAPPING = "TOO_MANY_PAIRS_OF_REDUNDANT_MSP_MAPPING";

	public static final java.lang.String ONLY_ONE_PAIRS_OF_REDUNDANT_MSP_MAPPING = "ONLY_ONE_PAIRS_OF_REDUNDANT_MSP_MAPPING";

	public static final java.lang.String TOO_MANY_REDUNDANT_MSP_MAPPING_GROUP = "TOO_MANY_REDUNDANT_MSP_MAPPING_GROUP";

	public static final java.lang.String REDUNDANT_MSP_MAPPING_NOT_ALLOWED = "REDUNDANT_MSP_MAPPING_NOT_ALLOWED";

	/**
	 * NO_SCSI_VIOS_INFO, NO_FC_VIOS_INFO and NO_VLAN_VIOS_INFO have MULTI counterparts only for
	 * SCSI and FC, declared further down.
	 */
	public static final java.lang.String NO_SCSI_VIOS_INFO = "NO_SCSI_VIOS_INFO";

	public static final java.lang.String NO_FC_VIOS_INFO = "NO_FC_VIOS_INFO";

	public static final java.lang.String NO_VLAN_VIOS_INFO = "NO_VLAN_VIOS_INFO";

	public static final java.lang.String INVALID_VNIC_MAPPING_VALUE = "INVALID_VNIC_MAPPING_VALUE";

	public static final java.lang.String MISSING_REQUIRED_VNIC_MAPPING_VALUE = "MISSING_REQUIRED_VNIC_MAPPING_VALUE";

	public static final java.lang.String DUPLICATE_SCSI_MAPPINGS = "DUPLICATE_SCSI_MAPPINGS";

	public static final java.lang.String DUPLICATE_FC_MAPPINGS = "DUPLICATE_FC_MAPPINGS";

	public static final java.lang.String DUPLICATE_VNIC_MAPPINGS = "DUPLICATE_VNIC_MAPPINGS";

	public static final java.lang.String DUPLICATE_VLAN_MAPPINGS = "DUPLICATE_VLAN_MAPPINGS";
	
	/**
	 * DUPLICATE_DEST_LPAR_ID and the two MAPPING_MISSING_PARTITION keys below give the ID and name
	 * forms separate entries.
	 */
	public static final java.lang.String DUPLICATE_DEST_LPAR_ID = "DUPLICATE_DEST_LPAR_ID";

	public static final java.lang.String PARTITION_NOT_SPECIFIED = "PARTITION_NOT_SPECIFIED";

	public static final java.lang.String MAPPING_MISSING_PARTITION_ID = "MAPPING_MISSING_PARTITION_ID";

	public static final java.lang.String MAPPING_MISSING_PARTITION_NAME = "MAPPING_MISSING_PARTITION_NAME";

	public static final java.lang.String INVALID_MULTI_VIRTUAL_SCSI_SLOT_NUM_MAPPING = "INVALID_MULTI_VIRTUAL_SCSI_SLOT_NUM_MAPPING";

	public static final java.lang.String INVALID_MULTI_VIRTUAL_FC_SLOT_NUM_MAPPING = "INVALID_MULTI_VIRTUAL_FC_SLOT_NUM_MAPPING";

	public static final java.lang.String INVALID_MULTI_VNIC_SLOT_NUM_MAPPING = "INVALID_MULTI_VNIC_SLOT_NUM_MAPPING";

	public static final java.lang.String INVALID_MULTI_SCSI_VIOS_ID = "INVALID_MULTI_SCSI_VIOS_ID";

	public static final java.lang.String INVALID_MULTI_FC_VIOS_ID = "INVALID_MULTI_FC_VIOS_ID";

	public static final java.lang.String NO_MULTI_SCSI_VIOS_INFO = "NO_MULTI_SCSI_VIOS_INFO";

	public static final java.lang.String NO_MULTI_FC_VIOS_INFO = "NO_MULTI_FC_VIOS_INFO";

	/**
	 * The _VIOS_SLOT keys come in MULTI and plain pairs for SCSI and FC, matching the VIOS_ID
	 * pairs above.
	 */
	public static final java.lang.String INVALID_MULTI_SCSI_VIOS_SLOT = "INVALID_MULTI_SCSI_VIOS_SLOT";

	public static final java.lang.String INVALID_MULTI_FC_VIOS_SLOT = "INVALID_MULTI_FC_VIOS_SLOT";

	public static final java.lang.String INVALID_SCSI_VIOS_SLOT = "INVALID_SCSI_VIOS_SLOT";

	public static final java.lang.String INVALID_FC_VIOS_SLOT = "INVALID_FC_VIOS_SLOT";

	public static final java.lang.String INVALID_FC_VIOS_PORT_NAME = "INVALID_FC_VIOS_PORT_NAME";

	public static final java.lang.String INVALID_MULTI_FC_VIOS_PORT_NAME = "INVALID_MULTI_FC_VIOS_PORT_NAME";

	public static final java.lang.String DUPLICATE_FC_PORT_NAME = "DUPLICATE_FC_PORT_NAME";

	public static final java.lang.String INVALID_MULTI_VNIC_MAPPING_VALUE = "INVALID_MULTI_VNIC_MAPPING_VALUE";

	public static final java.lang.String MISSING_REQUIRED_MULTI_VNIC_MAPPING_VALUE = "MISSING_REQUIRED_MULTI_VNIC_MAPPING_VALUE";

	public static final java.lang.String DUPLICATE_MULTI_SCSI_MAPPINGS = "DUPLICATE_MULTI_SCSI_MAPPINGS";

	public static final java.lang.String DUPLICATE_MULTI_FC_MAPPINGS = "DUPLICATE_MULTI_FC_MAPPINGS";

	public static final java.lang.String DUPLICATE_MULTI_VNIC_MAPPINGS = "DUPLICATE_MULTI_VNIC_MAPPINGS";

	/**
	 * DUPLICATE_MULTI_MAPPINGS and INVALID_MULTI_MAPPINGS_VALUE carry no SCSI, FC or VNIC word.
	 * They are keys of their own, not fallbacks that the specific ones use.
	 */
	public static final java.lang.String DUPLICATE_MULTI_MAPPINGS = "DUPLICATE_MULTI_MAPPINGS";

	public static final java.lang.String INVALID_MULTI_MAPPINGS_VALUE = "INVALID_MULTI_MAPPINGS_VALUE";

	/**
	 * The _FAILED keys here are whole-operation results; each is a separate entry.
	 */
	public static final java.lang.String PARTITION_MIGRATION_FAILED = "PARTITION_MIGRATION_FAILED";

	public static final java.lang.String PARTITION_REMOTE_RESTART_FAILED = "PARTITION_REMOTE_RESTART_FAILED";
	
	public static final java.lang.String REMOTE_RESTART_REFRESH_FAILED = "REMOTE_RESTART_REFRESH_FAILED";

	public static final java.lang.String DR_OPERATION_FAILED = "DR_OPERATION_FAILED";

	public static final java.lang.String SLIP_IPADDRESS_INVALID = "SLIP_IPADDRESS_INVALID";

	public static final java.lang.String GATEWAY_ADD_FAILED = "GATEWAY_ADD_FAILED";

	/**
	 * ERRORS, DETAILS, WARNINGS and INFORMATIONAL are single-word keys. Matching is
	 * case-sensitive, so ERRORS and Errors would be different entries. The PARTITION_ forms below
	 * have no INFORMATIONAL counterpart.
	 */
	public static final java.lang.String ERRORS = "ERRORS";

	public static final java.lang.String DETAILS = "DETAILS";

	public static final java.lang.String WARNINGS = "WARNINGS";

	public static final java.lang.String INFORMATIONAL = "INFORMATIONAL";

	public static final java.lang.String PARTITION_ERRORS = "PARTITION_ERRORS";

	public static final java.lang.String PARTITION_DETAILS = "PARTITION_DETAILS";

	public static final java.lang.String PARTITION_WARNINGS = "PARTITION_WARNINGS";

	/**
	 * The MIGRLPAR_CLEAR keys come in NO and SOME forms.
	 */
	public static final java.lang.String MIGRLPAR_CLEAR_NO_PARTITIONS = "MIGRLPAR_CLEAR_NO_PARTITIONS";

	public static final java.lang.String MIGRLPAR_CLEAR_SOME_PARTITIONS = "MIGRLPAR_CLEAR_SOME_PARTITIONS";

	/**
	 * The EF keys keep EF as it stands in each string.
	 */
	public static final java.lang.String DUPLICATE_EF_CAPABILITY_NAME = "DUPLICATE_EF_CAPABILITY_NAME"; 

	public static final java.lang.String INVALID_EF_INCOMP_WARN_MSG_IND = "INVALID_EF_INCOMP_WARN_MSG_IND";

	public static final java.lang.String INVALID_EF_CAPABILITY_NAME = "INVALID_EF_CAPABILITY_NAME";

	/**
	 * TOO_MANY_LPARS_FOR_MIG and the MSP count keys below, MORE_THAN_ONE and MORE_THAN_TWO, are
	 * independent entries. Neither refers to the other.
	 */
	public static final java.lang.String TOO_MANY_LPARS_FOR_MIG = "TOO_MANY_LPARS_FOR_MIG";
	
	public static final java.lang.String NO_MSP_ID_OR_NAME_SPECIFIED = "NO_MSP_ID_OR_NAME_SPECIFIED";
	
	public static final java.lang.String MORE_THAN_ONE_MSP_MAPPINGS = "MORE_THAN_ONE_MSP_MAPPINGS";
	
	public static final java.lang.String MORE_THAN_TWO_MSP_MAPPINGS = "MORE_THAN_TWO_MSP_MAPPINGS";
	
	/**
	 * The INVALID_PARTITION_LIST keys end in INTERSECT, DUPLICATE and RANGE.
	 */
	public static final java.lang.String INVALID_PARTITION_LIST_INTERSECT = "INVALID_PARTITION_LIST_INTERSECT";
	
	public static final java.lang.String INVALID_PARTITION_LIST_DUPLICATE = "INVALID_PARTITION_LIST_DUPLICATE";
	
	public static final java.lang.String INVALID_PARTITION_LIST_RANGE = "INVALID_PARTITION_LIST_RANGE";
	
	/**
	 * Profile keys. PROFILE_NAME_MODIFICATION_FAILED and
	 * PROFILE_MODIFICATION_FAILED_ON_CURR_CONFIG share words but not whole strings.
	 */
	public static final java.lang.String INVALID_SYNC_CAPABILITY_FOR_CHANGE_PROFILE = "INVALID_SYNC_CAPABILITY_FOR_CHANGE_PROFILE";
	
	public static final java.lang.String PROFILE_NAME_MODIFICATION_FAILED = "PROFILE_NAME_MODIFICATION_FAILED";
	
	public static final java.lang.String INVALID_PROFILE_NAME = "INVALID_PROFILE_NAME";
	
	public static final java.lang.String PROFILE_MODIFICATION_FAILED_ON_CURR_CONFIG = "PROFILE_MODIFICATION_FAILED_ON_CURR_CONFIG";
	
	/**
	 * Several keys here come as a plain form and a _WITH_SLOT_NUMBER form, for example
	 * TOO_MANY_BACKING_DEVICES and TOO_MANY_BACKING_DEVICES_WITH_SLOT_NUMBER. Each pair is two
	 * entries.
	 */
	public static final java.lang.String TOO_MANY_BACKING_DEVICES = "TOO_MANY_BACKING_DEVICES";
	
	public static final java.lang.String TOO_MANY_BACKING_DEVICES_WITH_SLOT_NUMBER = "TOO_MANY_BACKING_DEVICES_WITH_SLOT_NUMBER";
	
	public static final java.lang.String REQUIRED_BACKING_DEVICE_ATTR_MISSING = "REQUIRED_BACKING_DEVICE_ATTR_MISSING";
	
	public static final java.lang.String REQUIRED_BACKING_DEVICE_ATTR_MISSING_WITH_SLOT_NUMBER = "REQUIRED_BACKING_DEVICE_ATTR_MISSING_WITH_SLOT_NUMBER";
	
	public static final java.lang.String INVALID_BACKING_DEVICE_ATTR_VALUE = "INVALID_BACKING_DEVICE_ATTR_VALUE";
	
	public static final java.lang.String INVALID_BACKING_DEVICE_ATTR_VALUE_WITH_SLOT_NUMBER = "INVALID_BACKING_DEVICE_ATTR_VALUE_WITH_SLOT_NUMBER";
	
	public static final java.lang.String DUPLICATE_VNIC_PROPERTY = "DUPLICATE_VNIC_PROPERTY";
	
	public static final java.lang.String MISSING_REQUIRED_VNIC_PROPERTY = "MISSING_REQUIRED_VNIC_PROPERTY";
	
	public static final java.lang.String MISSING_REQUIRED_VNIC_PROPERTY_WITH_SLOT_NUMBER = "MISSING_REQUIRED_VNIC_PROPERTY_WITH_SLOT_NUMBER";
	
	public static final java.lang.String INVALID_VNIC_PROPERTY_VALUE = "INVALID_VNIC_PROPERTY_VALUE";
	
	public static final java.lang.String INVALID_VNIC_PROPERTY_VALUE_WITH_SLOT_NUMBER = "INVALID_VNIC_PROPERTY_VALUE_WITH_SLOT_NUMBER";
	
	/**
	 * DUPLICATE_VNIC_PROPERTY_VALUE_WITH_SLOT_NUMBER has no plain DUPLICATE_VNIC_PROPERTY_VALUE
	 * partner among these constants. Only DUPLICATE_VNIC_PROPERTY exists without the suffix.
	 */
	public static final java.lang.String DUPLICATE_VNIC_PROPERTY_VALUE_WITH_SLOT_NUMBER = "DUPLICATE_VNIC_PROPERTY_VALUE_WITH_SLOT_NUMBER";
	
	/**
	 * The ONLY_VALID_FOR keys pair ATTR and PARM for LEGACY_PROF and for COMGMT_MASTER, giving
	 * four keys.
	 */
	public static final java.lang.String ATTR_ONLY_VALID_FOR_LEGACY_PROF = "ATTR_ONLY_VALID_FOR_LEGACY_PROF";
	
	public static final java.lang.String PARM_ONLY_VALID_FOR_LEGACY_PROF = "PARM_ONLY_VALID_FOR_LEGACY_PROF";
	
	public static final java.lang.String ATTR_ONLY_VALID_FOR_COMGMT_MASTER = "ATTR_ONLY_VALID_FOR_COMGMT_MASTER";
	
	public static final java.lang.String PARM_ONLY_VALID_FOR_COMGMT_MASTER = "PARM_ONLY_VALID_FOR_COMGMT_MASTER";
	
	/**
	 * BACKUP_VALUE_DEPRECATED is the last key before the BKPROFDATA_HELP constant and sits apart
	 * from the DEPRECATED_ run.
	 */
	public static final java.lang.String BACKUP_VALUE_DEPRECATED = "BACKUP_VALUE_DEPRECATED";

	public static final java.lang.String BKPROFDATA_HELP = "BKPROFDATA_HELP";

	/**
	 * ListResourceBundle calls this the first time its table is needed, and puts each row's first
	 * element as the key and its second as the value into a map that it keeps. A zero-length
	 * result gives an empty map, so handleGetObject answers null for every key and the bundle's
	 * key set comes only from parents. A row with a null key or value would make loading throw
	 * NullPointerException. The implicit public no-argument constructor is what lets
	 * ResourceBundle.getBundle create the class reflectively.
	 */
	protected Object[][] getContents()
	{
		// Creates an outer array of length zero with no rows, so there is nothing for the loader
		// to iterate over. A new array is built on each call, though the base class uses only the
		// first.
		return new Object[0][];
	}
 
}
;
