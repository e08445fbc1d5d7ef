package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the command-line messages and errors; declares the
 * constant keys of those messages.
 */
public class PIHscCmdLineBundle_en extends ListResourceBundle
{
    /**
     * Holds this class's fully qualified name as a plain literal. Moving or renaming the class
     * does not change it, so the string and the package plus class name must be kept in step by
     * hand.
     */
    final static public String myName ="com.ibm.hsc.common.bundles.PIHscCmdLineBundle_en";

    /**
     * Each key's value is the same text as its field name. Lookup matches on the value, so the
     * value is what must stay stable. Renaming a field alone leaves lookups working, but editing a
     * string orphans any message stored under the old text, and ResourceBundle.getString throws
     * MissingResourceException for a key that has no entry.
     */
    static public final String IP_ADDR_TYPE_NOT_AVAILABLE = "IP_ADDR_TYPE_NOT_AVAILABLE";
    /**
     * These fields are static final String literals, so they are compile-time constants that the
     * compiler copies into every class that uses them. After changing a value, recompile all
     * referencing classes, or they keep looking up the old string.
     */
    static public final String IP_ADDR_TYPE_NOT_SUPPORTED = "IP_ADDR_TYPE_NOT_SUPPORTED";
    static public final String INVALID_FRAME_TYPE_FOR_IP_ADDR = "INVALID_FRAME_TYPE_FOR_IP_ADDR";
    static public final String INVALID_SYS_TYPE_FOR_IP_ADDR = "INVALID_SYS_TYPE_FOR_IP_ADDR";

    /**
     * No two keys may share a value. A bundle maps each key string to one message, so two
     * constants with equal text would always resolve to the same message.
     */
    static public final String INVALID_MIGR_OVERRIDE_COMBO_VALUES = "INVALID_MIGR_OVERRIDE_COMBO_VALUES";
    static public final String INVALID_OCTANT_CONFIGURATION="INVALID_OCTANT_CONFIGURATION";
    static public final String INVALID_HPT_RATIO_VALUE="INVALID_HPT_RATIO_VALUE";
    static public final String INVALID_SRIOV_BRIDGE_MODE_VALUES = "INVALID_SRIOV_BRIDGE_MODE_VALUES";

    static public final String INVALID_ATTRIBUTE_PROPERTY = "INVALID_ATTRIBUTE_PROPERTY";
    static public final String SRIOV_LOG_PORT_INVALID_VLAN_ID = "SRIOV_LOG_PORT_INVALID_VLAN_ID";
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
    /**
     * The MULTI_ variants here and below are separate keys from their single-mapping counterparts.
     * Each one needs its own message entry; neither falls back to the other.
     */
    static public final String INVALID_MULTI_SRIOV_ETH_SLOT_NUM_MAPPING = "INVALID_MULTI_SRIOV_ETH_SLOT_NUM_MAPPING";
    static public final String DUPLICATE_SRIOV_ETH_MAPPINGS = "DUPLICATE_SRIOV_ETH_MAPPINGS";
    static public final String DUPLICATE_MULTI_SRIOV_ETH_MAPPINGS = "DUPLICATE_MULTI_SRIOV_ETH_MAPPINGS";
    static public final String INVALID_SRIOV_ETH_MAPPING_ATTR_VALUE = "INVALID_SRIOV_ETH_MAPPING_ATTR_VALUE";
    static public final String INVALID_MULTI_SRIOV_ETH_MAPPING_ATTR_VALUE = "INVALID_MULTI_SRIOV_ETH_MAPPING_ATTR_VALUE";
    static public final String MISSING_SRIOV_LOG_PORT_PROPERTY = "MISSING_SRIOV_LOG_PORT_PROPERTY";
    /**
     * This key differs from INVALID_HPT_RATIO_VALUE by one letter. Both are distinct lookups, so a
     * typo between them still compiles and silently selects the other message.
     */
    static public final String INVALID_HCT_RATIO_VALUE = "INVALID_HCT_RATIO_VALUE";


    /**
     * The MSG_ prefix is part of the key text itself, not only the field name. Stripping it from
     * the value would change the lookup string.
     */
    static public final String MSG_VPD_XML_ERROR = "MSG_VPD_XML_ERROR";
    static public final String MSG_IOR_NO_DEF_PROF_FOUND = "MSG_IOR_NO_DEF_PROF_FOUND";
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
    static public final String MSG_MKSYSPLAN_UNSUPPORTED_TYPE_AND_MODEL = "MSG_MKSYSPLAN_UNSUPPORTED_TYPE_AND_MODEL";
    /**
     * The MKSYSPLAN and DEPLOYSYSPLAN keys for an unsupported type and model are independent. Each
     * needs its own entry even where the wording matches.
     */
    static public final String MSG_DEPLOYSYSPLAN_UNSUPPORTED_TYPE_AND_MODEL = "MSG_DEPLOYSYSPLAN_UNSUPPORTED_TYPE_AND_MODEL";

    static public final String MSG_MKSYSPLAN_VSCSICLIENT_WITH_NOSERVER = "MSG_MKSYSPLAN_VSCSICLIENT_WITH_NOSERVER"; 
    static public final String MSG_MKSYSPLAN_VFCCLIENT_WITH_NOSERVER = "MSG_MKSYSPLAN_VFCCLIENT_WITH_NOSERVER"; 
    static public final String MSG_MKSYSPLAN_VFCSERVER_WITH_NOCLIENT = "MSG_MKSYSPLAN_VFCSERVER_WITH_NOCLIENT";

    static public final String MSG_SNSNG_HARDWARE = "MSG_SNSNG_HARDWARE"; 
    static public final String MSG_SNSNG_LOGICAL = "MSG_SNSNG_LOGICAL"; 
    static public final String MSG_SNSNG_PARTITIONS = "MSG_SNSNG_PARTITIONS"; 
    static public final String MSG_SNSNG_CACHE = "MSG_SNSNG_CACHE"; 
    static public final String MSG_END_CREATE = "MSG_END_CREATE"; 
    static public final String MSG_DBG_END_CREATE = "MSG_DBG_END_CREATE"; 
    static public final String MSG_BAD_CREATE = "MSG_BAD_CREATE"; 

    static public final String DONOR_MODE_NOT_SUPPORTED = "DONOR_MODE_NOT_SUPPORTED"; 
    static public final String ELECTRONIC_ERR_REPORTING_CAPABILITY_NOT_SUPPORTED = "ELECTRONIC_ERR_REPORTING_CAPABILITY_NOT_SUPPORTED"; 
    static public final String SHARED_PROC_POOL_NOT_SUPPORTED = "SHARED_PROC_POOL_NOT_SUPPORTED"; 
    static public final String IO_REPORTING_NOT_SUPPORTED = "IO_REPORTING_NOT_SUPPORTED"; 
    /**
     * Keys need not end in _ERROR or start with MSG_. Any string is a valid key as long as it is
     * unique and has a matching message entry.
     */
    static public final String PROC_MODE_DED  = "PROC_MODE_DED"; 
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

    /**
     * The DELETE_ keys mirror the CHANGE_ and CREATE_ groups above, but they are separate strings.
     * Adding a key to one group does not provide it for the others.
     */
    static public final String DELETE_SYSTEM_ERROR = "DELETE_SYSTEM_ERROR";
    static public final String DELETE_PARTITION_NAME_ERROR = "DELETE_PARTITION_NAME_ERROR";
    static public final String DELETE_PARTITION_ID_ERROR = "DELETE_PARTITION_ID_ERROR";
    static public final String DELETE_PROF_ERROR = "DELETE_PROF_ERROR"; 
    static public final String DELETE_SYS_PROF_ERROR = "DELETE_SYS_PROF_ERROR";

    static public final String REQUIRED_PARMS_ERROR = "REQUIRED_PARMS_ERROR";
    static public final String ERROR_GETTING_PROPERTIES = "ERROR_GETTING_PROPERTIES";
    static public final String ERROR_SETTING_PROPERTIES = "ERROR_SETTING_PROPERTIES"; 
    static public final String MUTUALLY_EXCLUSIVE_PARMS = "MUTUALLY_EXCLUSIVE_PARMS"; 

    static public final String INVALID_PARM = "INVALID_PARM";
    static public final String INVALID_PARM_VALUE = "INVALID_PARM_VALUE";
    static public final String INVALID_PCM_PARAM = "INVALID_PCM_PARAM";
    static public final String INVALID_PARM_FOR_ROLE = "INVALID_PARM_FOR_ROLE";
    static public final String INVALID_PARM_FOR_RESOURCE = "INVALID_PARM_FOR_RESOURCE";
    static public final String INVALID_PARM_COMBINATION = "INVALID_PARM_COMBINATION";
    static public final String INVALID_PARM_ONLY_ALLOWED = "INVALID_PARM_ONLY_ALLOWED";
    static public final String INVALID_PARM_NOT_ALLOWED = "INVALID_PARM_NOT_ALLOWED";
    static public final String INVALID_PARM_ONLY_ENABLED = "INVALID_PARM_ONLY_ENABLED";
    static public final String INVALID_HEADER_PARM = "INVALID_HEADER_PARM";
    static public final String PARM_ALREADY_ENTERED = "PARM_ALREADY_ENTERED";
    static public final String DUPLICATE_ATTRIBUTE = "DUPLICATE_ATTRIBUTE";

    static public final String PARTITION_ALREADY_ENTERED = "PARTITION_ALREADY_ENTERED";
    static public final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
    static public final String INVALID_ROUTE_VALUE = "INVALID_ROUTE_VALUE";
    static public final String INVALID_REMOVE_VALUE = "INVALID_REMOVE_VALUE";
    static public final String COMMAND_FAIL = "COMMAND_FAIL";
    static public final String COMMAND_LDAP_FAIL = "COMMAND_LDAP_FAIL";
    static public final String NO_SUCH_COMMAND_ERROR = "NO_SUCH_COMMAND_ERROR";
    static public final String COMMAND_DEPRECATED_REPLACED = "COMMAND_DEPRECATED_REPLACED";

    static public final String SESSION_NOT_EXIST = "SESSION_NOT_EXIST";
    static public final String TASK_NOT_EXIST = "TASK_NOT_EXIST";

    static public final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
    static public final String FILE_OR_DIRECTORY_NOT_FOUND = "FILE_OR_DIRECTORY_NOT_FOUND";
    static public final String FILE_NOT_EXIST = "FILE_NOT_EXIST";
    static public final String FILE_INVALID = "FILE_INVALID";
    static public final String FILE_NOT_SPECIFIED = "FILE_NOT_SPECIFIED";
    static public final String IO_EXCEPTION = "IO_EXCEPTION";
    static public final String EXPORT_PATH_NOT_ACCEPTABLE ="EXPORT_PATH_NOT_ACCEPTABLE";
    static public final String SERVICEABLE_EVENTS_NOT_CLOSED ="SERVICEABLE_EVENTS_NOT_CLOSED";

    /**
     * The spacing around "=" varies between declarations. It has no effect on the key text, which
     * is only what lies between the quotes.
     */
    static public final String FILE_NOT_DELETABLE="FILE_NOT_DELETABLE";
    static public final String IP_ADDRESS_NOT_FOUND= "IP_ADDRESS_NOT_FOUND";    
    static public final String PROPERTY_FILE_COUNT_ERROR = "PROPERTY_FILE_COUNT_ERROR";
    static public final String DUMP_FTP_ERROR = "DUMP_FTP_ERROR";
    static public final String FTP_TEST_ERROR = "FTP_TEST_ERROR";
    static public final String CONFIRMATION_IO_EXCEPTION = "CONFIRMATION_IO_EXCEPTION"; 
    
    static public final String INVALID_FILTER = "INVALID_FILTER";
    static public final String INVALID_FILTER_FOR_RESOURCE = "INVALID_FILTER_FOR_RESOURCE";
    static public final String INVALID_FILTER_FOR_RES_AND_SUBTYPE = "INVALID_FILTER_FOR_RES_AND_SUBTYPE";
    static public final String INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL";
    static public final String INVALID_FILTER_FOR_RES_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_LEVEL";
    static public final String SAME_FILTER_MULTI_ENTRIES = "SAME_FILTER_MULTI_ENTRIES";
    static public final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
    static public final String INVALID_FILTER_NAME = "INVALID_FILTER_NAME";
    static public final String INVALID_FILTER_TOO_MANY_PARTITIONS = "INVALID_FILTER_TOO_MANY_PARTITIONS";
    static public final String INVALID_FILTER_ONE_PARTITION = "INVALID_FILTER_ONE_PARTITION";
    static public final String MUTUALLY_EXCLUSIVE_FILTER_NAMES = "MUTUALLY_EXCLUSIVE_FILTER_NAMES";
    static public final String MUTUALLY_EXCLUSIVE_PARTITIONS = "MUTUALLY_EXCLUSIVE_PARTITIONS";
    static public final String MUTUALLY_EXCLUSIVE_NAMES = "MUTUALLY_EXCLUSIVE_NAMES";

    /**
     * INVALID_ATTR_NAME_VALUE and INVALID_ATTRIBUTE_VALUE below are different keys despite similar
     * names. Each resolves only to its own entry.
     */
    static public final String INVALID_ATTR_NAME_VALUE = "INVALID_ATTR_NAME_VALUE";

    static public final String PARTITION_ID_NOT_IBM_I="PARTITION_ID_NOT_IBM_I";
    static public final String SAME_SOURCE_AND_TARGET_PARTITION_FOR_MOVE= "SAME_SOURCE_AND_TARGET_PARTITION_FOR_MOVE";

    static public final String INVALID_CFG_DATA_WITH_ECHO = "INVALID_CFG_DATA_WITH_ECHO";
    static public final String INVALID_CFG_DATA = "INVALID_CFG_DATA";

    static public final String INVALID_ATTRIBUTES_WHEN_RSPOOL_EXISTS = "INVALID_ATTRIBUTES_WHEN_RSPOOL_EXISTS";
    static public final String RSPOOL_DELETE_NOT_ALLOWED_WHEN_MEMPOOL_EXISTS = "RSPOOL_DELETE_NOT_ALLOWED_WHEN_MEMPOOL_EXISTS";

    static public final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
    static public final String INVALID_ATTRIBUTE_VALUE = "INVALID_ATTRIBUTE_VALUE";
    static public final String INVALID_SYS_TIME_FORMAT = "INVALID_SYS_TIME_FORMAT";
    /**
     * NOT_MULTIPLE and NOT_MULT are two distinct keys, not a full name and an alias. Each must
     * have its own message, and callers choosing one will never see text stored under the other.
     */
    static public final String INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE = "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE";
    static public final String INVALID_MEM_ATTR_VALUE_NOT_MULT = "INVALID_MEM_ATTR_VALUE_NOT_MULT";
    /**
     * The PARM and ATTR pairs follow the same rule: four separate keys, each needing an entry of
     * its own.
     */
    static public final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
    static public final String INVALID_MEM_PARM_VALUE_NOT_MULT = "INVALID_MEM_PARM_VALUE_NOT_MULT";
    static public final String INVALID_INTERACTIVE_PARM_VALUE = "INVALID_INTERACTIVE_PARM_VALUE";
    static public final String INVALID_INTERACTIVE_ATTR_VALUE = "INVALID_INTERACTIVE_ATTR_VALUE";
    static public final String INVALID_ADD_OR_SUB_ATTR_VALUE = "INVALID_ADD_OR_SUB_ATTR_VALUE";
    static public final String INVALID_COMBO_ATTR_FORMAT = "INVALID_COMBO_ATTR_FORMAT";
    /**
     * These keys are compared exactly, including case. A caller passing "duplicate_io_slots" would
     * not match.
     */
    static public final String DUPLICATE_IO_SLOTS = "DUPLICATE_IO_SLOTS";
    static public final String INVALID_IO_SLOT_ID = "INVALID_IO_SLOT_ID";
 
}
;
