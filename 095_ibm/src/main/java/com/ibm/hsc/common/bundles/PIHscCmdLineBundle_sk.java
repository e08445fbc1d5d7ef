package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * This bundle contains strings for command line input: messages that are
 * displayed to the user, errors, confirmation strings, etc.
 */
@SuppressWarnings("nls")
public class PIHscCmdLineBundle_sk extends ListResourceBundle
{
  /**
   * Holds the fully qualified name of this class, suffix included. The "_sk" suffix is what lets
   * ResourceBundle.getBundle pick this class when the requested locale is Slovak.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PIHscCmdLineBundle_sk";



  /**
   * Each key below is a compile-time constant whose value is its own name. Callers that use these
   * fields get the string copied into their own class files, so a changed value takes effect there
   * only after those callers are recompiled. A value must match, case included, the key paired
   * with a message in getContents. Otherwise lookup falls back to a parent bundle, if there is
   * one, and then throws MissingResourceException.
   */
  public static final String CREATE_SYS_PROF_ERROR = "CREATE_SYS_PROF_ERROR";
  public static final String CREATE_PARTITION_NAME_ERROR = "CREATE_PARTITION_NAME_ERROR";
  public static final String CREATE_PROF_ERROR = "CREATE_PROF_ERROR";

  public static final String CHANGE_SYSTEM_ERROR = "CHANGE_SYSTEM_ERROR";
  public static final String CHANGE_PARTITION_NAME_ERROR = "CHANGE_PARTITION_NAME_ERROR";
  public static final String CHANGE_PARTITION_ID_ERROR = "CHANGE_PARTITION_ID_ERROR";
  public static final String CHANGE_PROF_ERROR = "CHANGE_PROF_ERROR";
  public static final String CHANGE_SYS_PROF_ERROR = "CHANGE_SYS_PROF_ERROR";
  public static final String CHANGE_FRAME_ERROR = "CHANGE_FRAME_ERROR";

  public static final String DELETE_SYSTEM_ERROR = "DELETE_SYSTEM_ERROR";
  public static final String DELETE_PARTITION_NAME_ERROR = "DELETE_PARTITION_NAME_ERROR";
  public static final String DELETE_PARTITION_ID_ERROR = "DELETE_PARTITION_ID_ERROR";
  public static final String DELETE_PROF_ERROR = "DELETE_PROF_ERROR";
  public static final String DELETE_SYS_PROF_ERROR = "DELETE_SYS_PROF_ERROR";
  
  /**
   * Blank-line groups and the order of fields do not matter for lookup. Only the string value of
   * each key does.
   */
  public static final String REQUIRED_PARMS_ERROR = "REQUIRED_PARMS_ERROR";
  public static final String ERROR_GETTING_PROPERTIES = "ERROR_GETTING_PROPERTIES";
  public static final String ERROR_SETTING_PROPERTIES = "ERROR_SETTING_PROPERTIES";
  public static final String MUTUALLY_EXCLUSIVE_PARMS = "MUTUALLY_EXCLUSIVE_PARMS";
  public static final String INVALID_PARM = "INVALID_PARM";
  public static final String INVALID_PARM_VALUE = "INVALID_PARM_VALUE";
  public static final String INVALID_PARM_FOR_RESOURCE = "INVALID_PARM_FOR_RESOURCE";
  public static final String INVALID_PARM_COMBINATION = "INVALID_PARM_COMBINATION";
  public static final String INVALID_HEADER_PARM = "INVALID_HEADER_PARM";

  public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
  public static final String NO_SUCH_COMMAND_ERROR = "NO_SUCH_COMMAND_ERROR";
  public static final String COMMAND_DEPRECATED_REPLACED = "COMMAND_DEPRECATED_REPLACED";
  public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
  public static final String FILE_INVALID = "FILE_INVALID";
  public static final String IO_EXCEPTION = "IO_EXCEPTION";
  public static final String CONFIRMATION_IO_EXCEPTION = "CONFIRMATION_IO_EXCEPTION";

  public static final String INVALID_FILTER = "INVALID_FILTER";
  public static final String INVALID_FILTER_FOR_RESOURCE = "INVALID_FILTER_FOR_RESOURCE";
  public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE = "INVALID_FILTER_FOR_RES_AND_SUBTYPE";
  public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL";
  public static final String INVALID_FILTER_FOR_RES_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_LEVEL";
  public static final String SAME_FILTER_MULTI_ENTRIES = "SAME_FILTER_MULTI_ENTRIES";
  public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
  public static final String INVALID_FILTER_NAME = "INVALID_FILTER_NAME";
  public static final String INVALID_FILTER_TOO_MANY_PARTITIONS = "INVALID_FILTER_TOO_MANY_PARTITIONS";
  public static final String MUTUALLY_EXCLUSIVE_FILTER_NAMES = "MUTUALLY_EXCLUSIVE_FILTER_NAMES";
  public static final String MUTUALLY_EXCLUSIVE_PARTITIONS = "MUTUALLY_EXCLUSIVE_PARTITIONS";

  public static final String MUTUALLY_EXCLUSIVE_NAMES = "MUTUALLY_EXCLUSIVE_NAMES";
  public static final String INVALID_CFG_DATA_WITH_ECHO = "INVALID_CFG_DATA_WITH_ECHO";
  public static final String INVALID_CFG_DATA = "INVALID_CFG_DATA";
  public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
  public static final String INVALID_ATTRIBUTE_VALUE = "INVALID_ATTRIBUTE_VALUE";
  public static final String INVALID_SYS_TIME_FORMAT = "INVALID_SYS_TIME_FORMAT";

  /**
   * This key and the "_NOT_MULT" one below have different values, so each needs its own message
   * entry. Neither stands in for the other when looked up.
   */
  public static final String INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE = "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE";
  public static final String INVALID_MEM_ATTR_VALUE_NOT_MULT = "INVALID_MEM_ATTR_VALUE_NOT_MULT";
  /**
   * These are separate keys from the two attribute forms above, even though the names differ only
   * in "PARM" versus "ATTR". A message added under one is not found under the other.
   */
  public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
  public static final String INVALID_MEM_PARM_VALUE_NOT_MULT = "INVALID_MEM_PARM_VALUE_NOT_MULT";
  public static final String INVALID_INTERACTIVE_PARM_VALUE = "INVALID_INTERACTIVE_PARM_VALUE";
  public static final String INVALID_INTERACTIVE_ATTR_VALUE = "INVALID_INTERACTIVE_ATTR_VALUE";
  public static final String INVALID_ADD_OR_SUB_ATTR_VALUE = "INVALID_ADD_OR_SUB_ATTR_VALUE";
  public static final String INVALID_COMBO_ATTR_FORMAT = "INVALID_COMBO_ATTR_FORMAT";

  public static final String DUPLICATE_IO_SLOTS = "DUPLICATE_IO_SLOTS";
  public static final String INVALID_IO_SLOT_ID = "INVALID_IO_SLOT_ID";
  public static final String INVALID_IO_SLOT_ATTR_VALUE = "INVALID_IO_SLOT_ATTR_VALUE";
  public static final String MISSING_IO_SLOT_ATTR_VALUE = "MISSING_IO_SLOT_ATTR_VALUE";
  public static final String INVALID_VIRTUAL_SLOT_NUM = "INVALID_VIRTUAL_SLOT_NUM";
  public static final String MISSING_VIRTUAL_ADAPTER_ATTR_VALUE = "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE";
  public static final String INVALID_VIRTUAL_ADAPTER_ATTR_VALUE = "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE";
  public static final String MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES = "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES";
  public static final String DUPLICATE_VIRTUAL_SLOTS = "DUPLICATE_VIRTUAL_SLOTS";
  public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
  public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
  public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
  public static final String INVALID_MIN_MAX_DESIRED_VALUES = "INVALID_MIN_MAX_DESIRED_VALUES";
  public static final String INVALID_DESIRED_MAX_VALUES = "INVALID_DESIRED_MAX_VALUES";

  public static final String MUTUALLY_EXCLUSIVE_ATTRIBUTES = "MUTUALLY_EXCLUSIVE_ATTRIBUTES";
  public static final String ATTRIBUTE_OPERATOR_COLLISION = "ATTRIBUTE_OPERATOR_COLLISION";
  public static final String TOO_MANY_ATTRIBUTE_OPERATORS = "TOO_MANY_ATTRIBUTE_OPERATORS";
  public static final String REQUIRED_ATTRIBUTE_ERROR = "REQUIRED_ATTRIBUTE_ERROR";
  public static final String REQUIRED_OR_INVALID_ATTRIBUTE_ERROR = "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR";

  public static final String INVALID_PROF_NAME_LENGTH = "INVALID_PROF_NAME_LENGTH";
  public static final String INVALID_PARTITION_NAME_LENGTH = "INVALID_PARTITION_NAME_LENGTH";
  public static final String INVALID_SYS_NAME_LENGTH = "INVALID_SYS_NAME_LENGTH";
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

  public static final String INVALID_ATTR_FOR_DEDICATED_PROC_TYPE = "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE";
  public static final String INVALID_ATTR_FOR_OS400 = "INVALID_ATTR_FOR_OS400";
  public static final String INVALID_ATTR_FOR_VIOS = "INVALID_ATTR_FOR_VIOS";
  public static final String INVALID_ATTR_FOR_RPA = "INVALID_ATTR_FOR_RPA";
  public static final String ATTR_ONLY_VALID_FOR_OS400 = "ATTR_ONLY_VALID_FOR_OS400";
  public static final String MISMATCH_IO_SETTINGS = "MISMATCH_IO_SETTINGS";
  public static final String INVALID_ATTR_FOR_FULL_SYS_PROF = "INVALID_ATTR_FOR_FULL_SYS_PROF";
  public static final String INVALID_ATTRS_FOR_ALL_RESOURCES_PROF = "INVALID_ATTRS_FOR_ALL_RESOURCES_PROF";

  public static final String ALREADY_IN_LIST = "ALREADY_IN_LIST";
  public static final String NOTHING_TO_REMOVE_FROM_LIST = "NOTHING_TO_REMOVE_FROM_LIST";
  public static final String DUPLICATE_LIST_ENTRIES = "DUPLICATE_LIST_ENTRIES";
  public static final String VALUE_NOT_IN_LIST = "VALUE_NOT_IN_LIST";
  public static final String INVALID_DEL_ATTR = "INVALID_DEL_ATTR";
  public static final String INVALID_OPERATION_FOR_RPA = "INVALID_OPERATION_FOR_RPA";
  public static final String OPERATION_ONLY_VALID_FOR_OS400 = "OPERATION_ONLY_VALID_FOR_OS400";
  /**
   * Two keys must never share the same string value. If they do, both lookups return the same
   * message, and getContents would hold the key twice.
   */
  public static final String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";
  public static final String ERROR_READING_PASSWORD = "ERROR_READING_PASSWORD";
  public static final String ENTER_OLD_PASSWORD = "ENTER_OLD_PASSWORD";

  public static final String CANNOT_COMPLETE_LIC = "CANNOT_COMPLETE_LIC";
  public static final String CONCURRENT_UPDATE_DISABLED = "CONCURRENT_UPDATE_DISABLED";
  public static final String REMOTE_REPOSITORY_UNAVAILABLE = "REMOTE_REPOSITORY_UNAVAILABLE";
  public static final String LIC_TARGET_TOO_HIGH = "LIC_TARGET_TOO_HIGH";
  public static final String LIC_LEVEL_ALREADY_APPLIED = "LIC_LEVEL_ALREADY_APPLIED";

  public static final String LIC_ALL_CONCURRENT = "LIC_ALL_CONCURRENT";
  public static final String LIC_NONE_AVAILABLE = "LIC_NONE_AVAILABLE";
  public static final String LIC_ALL_DISRUPTIVE = "LIC_ALL_DISRUPTIVE";
  public static final String LIC_IO_DISRUPTIVE = "LIC_IO_DISRUPTIVE";
  public static final String LIC_CPC_DISRUPTIVE = "LIC_CPC_DISRUPTIVE";
  public static final String LIC_TAKE_OFFLINE = "LIC_TAKE_OFFLINE";
  public static final String LIC_WAIT = "LIC_WAIT";
  public static final String INVALID_LED_TYPE = "INVALID_LED_TYPE";

  public static final String COD_MEM_QUANTITY_NOT_MULTIPLE = "COD_MEM_QUANTITY_NOT_MULTIPLE";
  public static final String COD_PROC_QUANTITY_NOT_MULTIPLE = "COD_PROC_QUANTITY_NOT_MULTIPLE";
}
