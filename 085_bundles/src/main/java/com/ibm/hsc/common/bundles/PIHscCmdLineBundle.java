package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class is a ListResourceBundle implementation, for this API.
 */
public class PIHscCmdLineBundle extends ListResourceBundle {
    /** The base name for the resource bundle. */
    public static final String myName = "com.ibm.hsc.common.bundles.PIHscCmdLineBundle";
    /******************************************************************************** General ***********************/
    /**
     * CREATE_SYS_PROF_ERROR=
     * 
     * "An error occurred while creating the system profile named {0}."
     */
    public static final String CREATE_SYS_PROF_ERROR = "CREATE_SYS_PROF_ERROR";
    /**
     * CREATE_PARTITION_NAME_ERROR=
     * 
     * "An error occurred while creating the partition named {0}."
     */
    public static final String CREATE_PARTITION_NAME_ERROR = "CREATE_PARTITION_NAME_ERROR";
    /**
     * CREATE_PROF_ERROR=
     * 
     * "An error occurred while creating the partition profile named {0}."
     */
    public static final String CREATE_PROF_ERROR = "CREATE_PROF_ERROR";
    /**
     * CHANGE_SYSTEM_ERROR=
     * 
     * "An error occurred while changing the managed system {0}."
     */
    public static final String CHANGE_SYSTEM_ERROR = "CHANGE_SYSTEM_ERROR";
    /**
     * CHANGE_PARTITION_NAME_ERROR=
     * 
     * "An error occurred while changing the partition named {0}."
     */
    public static final String CHANGE_PARTITION_NAME_ERROR = "CHANGE_PARTITION_NAME_ERROR";
    /**
     * CHANGE_PARTITION_ID_ERROR=
     * 
     * "An error occurred while changing the partition with ID {0}."
     */
    public static final String CHANGE_PARTITION_ID_ERROR = "CHANGE_PARTITION_ID_ERROR";
    /**
     * CHANGE_PROF_ERROR=
     * 
     * "An error occurred while changing the partition profile named {0}."
     */
    public static final String CHANGE_PROF_ERROR = "CHANGE_PROF_ERROR";
    /**
     * CHANGE_SYS_PROF_ERROR=
     * 
     * "An error occurred while changing the system profile named {0}."
     */
    public static final String CHANGE_SYS_PROF_ERROR = "CHANGE_SYS_PROF_ERROR";
    /**
     * DELETE_SYSTEM_ERROR =
     * 
     * "An error occurred while deleting the managed system {0}."
     */
    public static final String DELETE_SYSTEM_ERROR = "DELETE_SYSTEM_ERROR";
    /**
     * DELETE_PARTITION_NAME_ERROR=
     * 
     * "An error occurred while deleting the partition named {0}."
     */
    public static final String DELETE_PARTITION_NAME_ERROR = "DELETE_PARTITION_NAME_ERROR";
    /**
     * DELETE_PARTITION_ID_ERROR=
     * 
     * "An error occurred while deleting the partition with ID {0}."
     */
    public static final String DELETE_PARTITION_ID_ERROR = "DELETE_PARTITION_ID_ERROR";
    /**
     * DELETE_PROF_ERROR=
     * 
     * "An error occurred while deleting the partition profile named {0}."
     */
    public static final String DELETE_PROF_ERROR = "DELETE_PROF_ERROR";
    /**
     * DELETE_SYS_PROF_ERROR=
     * 
     * "An error occurred while deleting the system profile named {0}."
     */
    public static final String DELETE_SYS_PROF_ERROR = "DELETE_SYS_PROF_ERROR";
    /**
     * REQUIRED_PARMS_ERROR=
     * 
     * "The command entered is either missing a required parameter or a parameter value is invalid. The parameters that are missing or have an invalid 
     * value are {0}. Please check your entry and retry the command."
     */
    public static final String REQUIRED_PARMS_ERROR = "REQUIRED_PARMS_ERROR";
    /**
     * ERROR_GETTING_PROPERTIES=
     * 
     * "An error occurred while getting properties for user: {0}.  Please retry the command."
     */
    public static final String ERROR_GETTING_PROPERTIES = "ERROR_GETTING_PROPERTIES";
    /**
     * ERROR_SETTING_PROPERTIES=
     * 
     * "An error occurred while setting properties for user: {0}.  Please retry the command."
     */
    public static final String ERROR_SETTING_PROPERTIES = "ERROR_SETTING_PROPERTIES";
    /**
     * MUTUALLY_EXCLUSIVE_PARMS=
     * 
     * "The command entered specifies two or more mutually exclusive parameters. The conflicting parameters are {0}. Please remove all but one 
     * of the conflicting parameters and retry the command."
     */
    public static final String MUTUALLY_EXCLUSIVE_PARMS = "MUTUALLY_EXCLUSIVE_PARMS";
    /**
     * INVALID_PARM=
     * 
     * "An invalid parameter was entered. The parameters {0} are not valid. Please check your entry and retry the command."
     */
    public static final String INVALID_PARM = "INVALID_PARM";
    /**
     * INVALID_PARM_VALUE=
     * 
     * "An invalid parameter value was entered. The parameter {0} is empty or not valid. Please check your entry and retry the command."
     */
    public static final String INVALID_PARM_VALUE = "INVALID_PARM_VALUE";
    /**
     * INVALID_PARM_FOR_RESOURCE=
     * 
     * "An invalid parameter was entered. The parameters {0} are not valid for a resource type of {1}. Please check your entry and retry the 
     * command."
     */
    public static final String INVALID_PARM_FOR_RESOURCE = "INVALID_PARM_FOR_RESOURCE";
    /**
     * INVALID_PARM_COMBINATION=
     * 
     * "The parameters {0} are not valid when specified in combination with the other parameters specified.  Please check your entry and retry the 
     * command."
     */
    public static final String INVALID_PARM_COMBINATION = "INVALID_PARM_COMBINATION";
    /**
     * INVALID_HEADER_PARM=
     * 
     * "The --header parameter can only be specified when the -F parameter is also specified.  Please remove the --header parameter or add the -F 
     * parameter, and retry the command."
     */
    public static final String INVALID_HEADER_PARM = "INVALID_HEADER_PARM";
    /**
     * COMMAND_LINE_ERROR=
     * <p>
     * <code>"An unknown error occurred while trying to perform this command.  Retry the command.  If the error persists, contact your software support 
     * representative."</code>
     */
    public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
    /**
     * NO_SUCH_COMMAND_ERROR=
     * <p>
     * <code>"This command will not work on the system you specified.  Please check the command and try again."</code>
     */
    public static final String NO_SUCH_COMMAND_ERROR = "NO_SUCH_COMMAND_ERROR";
    /**
     * COMMAND_DEPRECATED_REPLACED=
     * <p>
     * <code>"This command has been deprecated.  It has been replaced by the {0} command."</code>
     */
    public static final String COMMAND_DEPRECATED_REPLACED = "COMMAND_DEPRECATED_REPLACED";
    /**
     * FILE_NOT_FOUND=
     * <p>
     * <code>"The file {0} was not found or was empty.  Please specify a valid file name and try again."</code>
     */
    public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
    /**
     * FILE_INVALID=
     * <p>
     * <code>"The file {0} contains invalid data.  Please check the file and try again."</code>
     */
    public static final String FILE_INVALID = "FILE_INVALID";
    /**
     * IO_EXCEPTION=
     * 
     * "An I/O exception occurred reading the file named {0}.  Please check the file and try again."
     */
    public static final String IO_EXCEPTION = "IO_EXCEPTION";
    /**
     * CONFIRMATION_IO_EXCEPTION=
     * <p>
     * <code>"An I/O exception occurred reading your input.  Please retry the command."</code>
     */
    public static final String CONFIRMATION_IO_EXCEPTION = "CONFIRMATION_IO_EXCEPTION";
    /**
     * INVALID_FILTER=
     * 
     * "The command entered has a malformed filter.  The --filter parameter has the form \"<filter name 1>=<value>,<filter name 2>=<value>,...\" 
     * or \"\"<filter name 1>=<value 1>,<value 2>,...\",...\" .  Please correct the filter and retry the 
     * command.  Note that depending on the shell being used, any nested double quote characters may need to be preceded by an escape character, which is 
     * usually a '\\' character."
     */
    public static final String INVALID_FILTER = "INVALID_FILTER";
    /**
     * INVALID_FILTER_FOR_RESOURCE=
     * <p>
     * <code>"An invalid filter was entered.  The filter {0} is not valid for a resource type of {1}.  Please check your entry and retry the 
     * command."</code>
     */
    public static final String INVALID_FILTER_FOR_RESOURCE = "INVALID_FILTER_FOR_RESOURCE";
    /**
     * INVALID_FILTER_FOR_RES_AND_SUBTYPE=
     * 
     * "An invalid filter was entered.  The filter {0} is not valid for a resource type of {1} and subtype of {2}.  Please check your entry and 
     * retry the command."
     */
    public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE = "INVALID_FILTER_FOR_RES_AND_SUBTYPE";
    /**
     * INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL=
     * 
     * "An invalid filter was entered.  The filter {0} is not valid for a resource type of {1}, subtype of {2}, and level of {3}.  Please check 
     * your entry and retry the command."
     */
    public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL";
    /**
     * INVALID_FILTER_FOR_RES_AND_LEVEL=
     * 
     * "An invalid filter was entered.  The filter {0} is not valid for a resource type of {1} and level of {2}.  Please check your entry and 
     * retry the command."
     */
    public static final String INVALID_FILTER_FOR_RES_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_LEVEL";
    /**
     * SAME_FILTER_MULTI_ENTRIES=
     * 
     * "The filter {0} cannot be used multiple times within a command. Please correct the filter and retry the command."
     */
    public static final String SAME_FILTER_MULTI_ENTRIES = "SAME_FILTER_MULTI_ENTRIES";
    /**
     * INVALID_FILTER_VALUE=
     * 
     * "An invalid filter value was entered.  The filter pair with the invalid value is \"{0}\".  Please correct the filter and retry the 
     * command."
     */
    public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
    /**
     * INVALID_FILTER_NAME=
     * 
     * "An invalid filter name was entered.  The invalid filter name is {0}.  Please correct the filter and retry the command."
     */
    public static final String INVALID_FILTER_NAME = "INVALID_FILTER_NAME";
    /**
     * INVALID_FILTER_TOO_MANY_PARTITIONS=
     * 
     * "Only a single partition can be specified for the {0} filter when the resource type is {1}.  Please correct the filter and retry the 
     * command."
     */
    public static final String INVALID_FILTER_TOO_MANY_PARTITIONS = "INVALID_FILTER_TOO_MANY_PARTITIONS";
    /**
     * MUTUALLY_EXCLUSIVE_FILTER_NAMES=
     * 
     * "The {0} filters are mutually exclusive.  Please remove one of the filters and retry the command."
     */
    public static final String MUTUALLY_EXCLUSIVE_FILTER_NAMES = "MUTUALLY_EXCLUSIVE_FILTER_NAMES";
    /**
     * MUTUALLY_EXCLUSIVE_PARTITIONS=
     * 
     * "A partition was entered using both the -p parameter and the {0} filter.  Please remove the -p parameter and retry the command."
     */
    public static final String MUTUALLY_EXCLUSIVE_PARTITIONS = "MUTUALLY_EXCLUSIVE_PARTITIONS";
    /**
     * MUTUALLY_EXCLUSIVE_NAMES=
     * 
     * "The object name was entered using both the -n parameter and the name attribute.  Please remove the -n parameter and retry the command."
     */
    public static final String MUTUALLY_EXCLUSIVE_NAMES = "MUTUALLY_EXCLUSIVE_NAMES";
    /**
     * INVALID_CFG_DATA_WITH_ECHO=
     * 
     * "The format of the configuration data is invalid.  The formatting error was detected in the area of the last character shown above.  The 
     * correct format is \"<attribute name 1>=<value>,<attribute name 2>=<value>,...\" or \"\"<attribute name 1>=<value 1>,<value 2>,...>\",...\" .  
     * Please correct the configuration data and retry the command.  Note that depending on the shell being used, any nested double quote characters may 
     * need to be preceded by an escape character, which is usually a '\\' character."
     */
    public static final String INVALID_CFG_DATA_WITH_ECHO = "INVALID_CFG_DATA_WITH_ECHO";
    /**
     * INVALID_CFG_DATA=
     * 
     * "The format of the configuration data is invalid.  The correct format is \"<attribute name 1>=<value>,<attribute name 2>=<value>,...\" or 
     * \"\"<attribute name 1>=<value 1>,<value 2>,...>\",...\" .  Please correct the configuration data and retry the command.  Note 
     * that depending on the shell being used, any nested double quote characters may need to be preceded by an escape character, which is usually a '\\' 
     * character."
     */
    public static final String INVALID_CFG_DATA = "INVALID_CFG_DATA";
    /**
     * INVALID_ATTRIBUTE=
     * <p>
     * <code>"An invalid attribute was entered.  The invalid attribute is {0}.  Please correct your entry and retry the command."</code>
     */
    public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
    /**
     * INVALID_ATTRIBUTE_VALUE=
     * 
     * "An invalid attribute value was entered.  The attribute pair with the invalid value is \"{0}\".  Please correct the configuration data and 
     * retry the command."
     */
    public static final String INVALID_ATTRIBUTE_VALUE = "INVALID_ATTRIBUTE_VALUE";
    /**
     * INVALID_SYS_TIME_FORMAT=
     * 
     * "An invalid attribute value was entered.  The attribute pair with the invalid value is \"{0}\".  The required format is \"mm/dd/yyyy 
     * hh:mm:ss\". Please correct the configuration data and retry the command."
     */
    public static final String INVALID_SYS_TIME_FORMAT = "INVALID_SYS_TIME_FORMAT";
    /**
     * INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE=
     * 
     * "The value specified for the {0} attribute is not valid because it is not a multiple of the memory region size for the managed system.  
     * Please correct the configuration data and retry the command."
     */
    public static final String INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE = "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE";
    /**
     * INVALID_MEM_ATTR_VALUE_NOT_MULT=
     * 
     * "The value specified for the {0} attribute must be a multiple of the memory region size for the managed system, which is {1} MB.  Please 
     * correct the configuration data and retry the command."
     */
    public static final String INVALID_MEM_ATTR_VALUE_NOT_MULT = "INVALID_MEM_ATTR_VALUE_NOT_MULT";
    /**
     * INVALID_MEM_PARM_VALUE_NOT_MULTIPLE=
     * 
     * "The memory amount specified for the {0} parameter is not valid because it is not a multiple of the memory region size for the managed 
     * system.  Please check your entry and retry the command."
     */
    public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
    /**
     * INVALID_MEM_PARM_VALUE_NOT_MULT=
     * 
     * "The quantity of memory specified with the {0} parameter must be a multiple of the memory region size for the managed system, which is {1} 
     * MB.  Please correct the quantity and retry the command."
     */
    public static final String INVALID_MEM_PARM_VALUE_NOT_MULT = "INVALID_MEM_PARM_VALUE_NOT_MULT";
    /**
     * INVALID_INTERACTIVE_PARM_VALUE=
     * 
     * "The percentage of 5250 CPW specified with the {0} parameter must not exceed {1}.  Please correct the percentage and retry the command."
     */
    public static final String INVALID_INTERACTIVE_PARM_VALUE = "INVALID_INTERACTIVE_PARM_VALUE";
    /**
     * INVALID_INTERACTIVE_ATTR_VALUE=
     * 
     * "The percentage of 5250 CPW specified for the {0} attribute must not exceed {1}.  Please correct the configuration data and retry the 
     * command."
     */
    public static final String INVALID_INTERACTIVE_ATTR_VALUE = "INVALID_INTERACTIVE_ATTR_VALUE";
    /**
     * INVALID_COMBO_ATTR_FORMAT=
     * 
     * "The value specified for the {0} attribute is not formatted correctly.  The correct format is \"{0}={1},...\".  Please correct the 
     * configuration data and retry the command."
     */
    public static final String INVALID_COMBO_ATTR_FORMAT = "INVALID_COMBO_ATTR_FORMAT";
    /**
     * DUPLICATE_IO_SLOTS=
     * 
     * "I/O slot {0} is defined more than once.  Either the I/O slot is already defined for this profile, or it is listed twice.  Please correct 
     * the configuration data and retry the comand."
     */
    public static final String DUPLICATE_IO_SLOTS = "DUPLICATE_IO_SLOTS";
    /**
     * INVALID_IO_SLOT_ID=
     * 
     * "One of the I/O slots specified using the {0} attribute has a missing or invalid {1}.  The value specified was \"{2}\".  Please correct the 
     * configuration data and retry the command."
     */
    public static final String INVALID_IO_SLOT_ID = "INVALID_IO_SLOT_ID";
    /**
     * INVALID_IO_SLOT_ATTR_VALUE=
     * 
     * "I/O slot {0} has an invalid value for the {1} attribute.  The value specified was \"{2}\".  Please correct the configuration data and 
     * retry the command."
     */
    public static final String INVALID_IO_SLOT_ATTR_VALUE = "INVALID_IO_SLOT_ATTR_VALUE";
    /**
     * MISSING_IO_SLOT_ATTR_VALUE=
     * 
     * "The information for I/O slot {0} is incorrect because a required attribute value is missing.  The required attribute with the missing 
     * value is {1}.  Please correct the configuration data and retry the command."
     */
    public static final String MISSING_IO_SLOT_ATTR_VALUE = "MISSING_IO_SLOT_ATTR_VALUE";
    /**
     * INVALID_VIRTUAL_SLOT_NUM=
     * 
     * "One of the virtual adapters specified using the {0} attribute has a missing or invalid virtual slot number.  The value specified was 
     * \"{1}\".  Please correct the configuration data and retry the command."
     */
    public static final String INVALID_VIRTUAL_SLOT_NUM = "INVALID_VIRTUAL_SLOT_NUM";
    /**
     * MISSING_VIRTUAL_ADAPTER_ATTR_VALUE=
     * 
     * "The virtual adapter defined for virtual slot number {0} is incorrect because values for required attributes are missing.  The required 
     * attributes with missing values are {1}.  Please correct the configuration data and retry the command."
     */
    public static final String MISSING_VIRTUAL_ADAPTER_ATTR_VALUE = "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE";
    /**
     * INVALID_VIRTUAL_ADAPTER_ATTR_VALUE=
     * 
     * "The virtual adapter defined for virtual slot number {0} has an invalid value for the {1} attribute.  The value specified was \"{2}\".  
     * Please correct the configuration data and retry the command."
     */
    public static final String INVALID_VIRTUAL_ADAPTER_ATTR_VALUE = "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE";
    /**
     * MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES=
     * 
     * "The virtual adapter defined for virtual slot number {0} is incorrect because a value of \"{1}\", or \"{2}\", was specified for either 
     * the {3} or the {4} attribute, but not for both.  If one of those attributes is set to a value of \"{1}\", or \"{2}\", the other attribute must 
     * also be set to that value.  Please correct the configuration data and retry the command."
     */
    public static final String MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES = "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES";
    /**
     * DUPLICATE_VIRTUAL_SLOTS=
     * 
     * "More than one virtual adapter has been specified for virtual slot number {0}.  Please correct the configuration data and retry the 
     * command."
     */
    public static final String DUPLICATE_VIRTUAL_SLOTS = "DUPLICATE_VIRTUAL_SLOTS";
    /**
     * ADDL_VLAN_IDS_NOT_ALLOWED=
     * 
     * "The virtual ethernet adapter defined for virtual slot number {0} is incorrect.  Additional virtual LAN IDs cannot be specified for a 
     * virtual ethernet adapter that is not IEEE compliant.  Please correct the configuration data and retry the command."
     */
    public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
    /**
     * DUPLICATE_VLAN_IDS=
     * 
     * "The virtual ethernet adapter defined for virtual slot number {0} is incorrect because it has duplicate virtual LAN IDs.  Please correct 
     * the configuration data and retry the command."
     */
    public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
    /**
     * TOO_MANY_VLAN_IDS=
     * 
     * "The virtual ethernet adapter defined for virtual slot number {0} is incorrect because it has too many additional virtual LAN IDs.  The 
     * limit is {1}.  Please correct the configuration data and retry the command."
     */
    public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
    /**
     * INVALID_MIN_MAX_DESIRED_VALUES=
     * 
     * "The {0} amount cannot be greater than the {1} amount or the {2} amount.  Please correct the configuration data and retry the command."
     */
    public static final String INVALID_MIN_MAX_DESIRED_VALUES = "INVALID_MIN_MAX_DESIRED_VALUES";
    /**
     * INVALID_DESIRED_MAX_VALUES=
     * 
     * "The {0} amount cannot be greater than the {1} amount.  Please correct the configuration data and retry the command."
     */
    public static final String INVALID_DESIRED_MAX_VALUES = "INVALID_DESIRED_MAX_VALUES";
    /**
     * MUTUALLY_EXCLUSIVE_ATTRIBUTES=
     * 
     * "Mutually exclusive attributes {0} were entered.  Please remove all but one of the attributes and retry the command."
     */
    public static final String MUTUALLY_EXCLUSIVE_ATTRIBUTES = "MUTUALLY_EXCLUSIVE_ATTRIBUTES";
    /**
     * ATTRIBUTE_OPERATOR_COLLISION=
     * <p>
     * "There is an error in the configuration data involving the
     * {0} attribute. The += and -= operators cannot be used when the = operator is used. Please correct the error and retry the command."
     */
    public static final String ATTRIBUTE_OPERATOR_COLLISION = "ATTRIBUTE_OPERATOR_COLLISION";
    /**
     * REQUIRED_ATTRIBUTE_ERROR=
     * 
     * "One or more required attributes are missing.  The missing attributes are {0}.  Please correct the configuration data and retry the 
     * command."
     */
    public static final String REQUIRED_ATTRIBUTE_ERROR = "REQUIRED_ATTRIBUTE_ERROR";
    /**
     * REQUIRED_OR_INVALID_ATTRIBUTE_ERROR=
     * 
     * "One or more required attributes are missing or have invalid attribute values.  The missing or invalid attributes are {0}.  Please correct 
     * the configuration data and retry the command."
     */
    public static final String REQUIRED_OR_INVALID_ATTRIBUTE_ERROR = "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR";
    /**
     * INVALID_PROF_NAME_LENGTH=
     * 
     * "The profile name {0} is too long.  The maximum length a profile name can be is 31 characters.  Please correct the error and retry the 
     * command."
     */
    public static final String INVALID_PROF_NAME_LENGTH = "INVALID_PROF_NAME_LENGTH";
    /**
     * INVALID_PARTITION_NAME_LENGTH=
     * 
     * "The partition name {0} is too long.  The maximum length a partition name can be is 47 characters.  Please correct the error and retry 
     * the command."
     */
    public static final String INVALID_PARTITION_NAME_LENGTH = "INVALID_PARTITION_NAME_LENGTH";
    /**
     * INVALID_SYS_NAME_LENGTH=
     * 
     * "The system name {0} is too long.  The maximum length a system name can be is 63 characters.  Please correct the error and retry the 
     * command."
     */
    public static final String INVALID_SYS_NAME_LENGTH = "INVALID_SYS_NAME_LENGTH";
    /**
     * INVALID_SYSPROF_LIST_LENGTHS=
     * 
     * "The same number of partitions and profiles were not entered for system profile {0}.  Please correct the error and retry the command."
     */
    public static final String INVALID_SYSPROF_LIST_LENGTHS = "INVALID_SYSPROF_LIST_LENGTHS";
    /**
     * DUPLICATE_PARTITIONS=
     * 
     * "Duplicate partitions were entered for system profile {0}.  A system profile cannot contain more than one profile for the same partition.  
     * Please correct the error and retry the command."
     */
    public static final String DUPLICATE_PARTITIONS = "DUPLICATE_PARTITIONS";
    /**
     * MANAGED_SYSTEM_NOT_FOUND=
     * 
     * "The managed system entered was not found. Please check your entry and retry the command."
     */
    public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
    /**
     * LPAR_PROFILE_NOT_FOUND=
     * 
     * "The partition profile named {0} was not found.  Please check your entry and retry the command."
     */
    public static final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
    /**
     * SYSTEM_PROFILE_NOT_FOUND=
     * 
     * "The system profile named {0} was not found.  Please check your entry and retry the command."
     */
    public static final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
    /**
     * PARTITION_ID_NOT_FOUND=
     * 
     * "The partition with ID {0} was not found.  Please check your entry and retry the command."
     */
    public static final String PARTITION_ID_NOT_FOUND = "PARTITION_ID_NOT_FOUND";
    /**
     * PARTITION_NAME_NOT_FOUND=
     * 
     * "The partition named {0} was not found.  Please check your entry and retry the command."
     */
    public static final String PARTITION_NAME_NOT_FOUND = "PARTITION_NAME_NOT_FOUND";
    /**
     * ATTR_PARTITION_NOT_FOUND=
     * 
     * "The partition specified for the {0} attribute was not found.  Please correct the configuration data and retry the command."
     */
    public static final String ATTR_PARTITION_NOT_FOUND = "ATTR_PARTITION_NOT_FOUND";
    /**
     * PARTITION_ID_NAME_MISMATCH=
     * 
     * "The partition ID {0} and partition name {1} do not specify the same partition.  Please correct the configuration data and retry the 
     * command."
     */
    public static final String PARTITION_ID_NAME_MISMATCH = "PARTITION_ID_NAME_MISMATCH";
    /**
     * NO_RESULTS_FOUND=
     * <p>
     * <code>"No results were found."</code>
     */
    public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
    /**
     * INVALID_ATTR_FOR_DEDICATED_PROC_TYPE=
     * 
     * "An invalid attribute was entered.  The attributes {0} are not valid for a processing type of dedicated.  Please correct the 
     * configuration data and retry the command."
     */
    public static final String INVALID_ATTR_FOR_DEDICATED_PROC_TYPE = "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE";
    /**
     * INVALID_ATTR_FOR_OS400=
     * 
     * "An invalid attribute was entered.  The attributes {0} are not valid for an OS/400 partition or profile.  Please correct the 
     * configuration data and retry the command."
     */
    public static final String INVALID_ATTR_FOR_OS400 = "INVALID_ATTR_FOR_OS400";
    /**
     * INVALID_ATTR_FOR_RPA=
     * 
     * "An invalid attribute was entered.  The attributes {0} are not valid for an AIX/Linux partition or profile.  Please correct the 
     * configuration data and retry the command."
     */
    public static final String INVALID_ATTR_FOR_RPA = "INVALID_ATTR_FOR_RPA";
    /**
     * ATTR_ONLY_VALID_FOR_OS400=
     * 
     * "An invalid attribute was entered.  The attributes {0} are only valid for an OS/400 partition or profile.  Please correct the 
     * configuration data and retry the command."
     */
    public static final String ATTR_ONLY_VALID_FOR_OS400 = "ATTR_ONLY_VALID_FOR_OS400";
    /**
     * MISMATCH_IO_SETTINGS=
     * 
     * "I/O configuration data are mismatched. Please check the I/O settings and make sure it has the same number of entries for each I/O 
     * parameters."
     */
    public static final String MISMATCH_IO_SETTINGS = "MISMATCH_IO_SETTINGS";
    /**
     * MISMATCH_SNI_SETTINGS=
     * 
     * "SNI configuration data are mismatched. Please check the SNI settings and make sure it has the same number of entries for each SNI 
     * parameters."
     */
    public static final String MISMATCH_SNI_SETTINGS = "MISMATCH_SNI_SETTINGS";
    /**
     * INVALID_ATTR_FOR_FULL_SYS_PROF=
     * 
     * "The attributes {0} are not valid for a full system partition profile. Please correct the configuration data and retry the 
     * command."
     */
    public static final String INVALID_ATTR_FOR_FULL_SYS_PROF = "INVALID_ATTR_FOR_FULL_SYS_PROF";
    /**
     * ALREADY_IN_LIST=
     * 
     * "The {1} value {0} cannot be added to partition profile {2} because it has already been specified for that partition profile. Please 
     * correct the configuration data and retry the command."
     */
    public static final String ALREADY_IN_LIST = "ALREADY_IN_LIST";
    /**
     * NOTHING_TO_REMOVE_FROM_LIST=
     * 
     * "No {0} values can be removed from partition profile {1} because the existing list for that partition profile is empty.  Please correct 
     * the configuration data and retry the command."
     */
    public static final String NOTHING_TO_REMOVE_FROM_LIST = "NOTHING_TO_REMOVE_FROM_LIST";
    /**
     * DUPLICATE_LIST_ENTRIES=
     * 
     * "The list specified for the {0} attribute contains duplicate entries.  Please correct the configuration data and retry the command."
     */
    public static final String DUPLICATE_LIST_ENTRIES = "DUPLICATE_LIST_ENTRIES";
    /**
     * VALUE_NOT_IN_LIST=
     * 
     * "The {1} value {0} cannot be removed from partition profile {2} because it was not found in the existing list for that partition 
     * profile.  Please correct the configuration data and retry the command."
     */
    public static final String VALUE_NOT_IN_LIST = "VALUE_NOT_IN_LIST";
    /**
     * INVALID_DEL_ATTR=
     * 
     * "{0} is not a valid value for the {1} attribute because it is larger than the existing value for that attribute in the partition profile.  
     * Please correct the configuration data and retry the command."
     */
    public static final String INVALID_DEL_ATTR = "INVALID_DEL_ATTR";
    /**
     * INVALID_OPERATION_FOR_RPA=
     * <p>
     * <code>"This operation is not valid for AIX/Linux partitions."</code>
     */
    public static final String INVALID_OPERATION_FOR_RPA = "INVALID_OPERATION_FOR_RPA";
    /**
     * OPERATION_ONLY_VALID_FOR_OS400=
     * <p>
     * <code>"This operation is only valid for OS/400 partitions."</code>
     */
    public static final String OPERATION_ONLY_VALID_FOR_OS400 = "OPERATION_ONLY_VALID_FOR_OS400";
    /******************************************************************************** CLI Utilities *****************/
    /**
     * COMMAND_LINE_ERROR_ONLY_WITH=
     * <p>
     * <code>"{0} can be specified only when {1} is specified."</code>
     */
    public static final String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";
    /**
     * ERROR_READING_PASSWORD=
     * <p>
     * <code>"Error reading password.  Please retry the command."</code>
     */
    public static final String ERROR_READING_PASSWORD = "ERROR_READING_PASSWORD";
    /**
     * ENTER_OLD_PASSWORD=
     * <p>
     * <code>"Enter the current password for user {0}:"</code>
     */
    public static final String ENTER_OLD_PASSWORD = "ENTER_OLD_PASSWORD";
    /**
     * CANNOT_COMPLETE_LIC=
     * <p>
     * <code>"The requested Licensed Internal Code operation cannot be completed."</code>
     */
    public static final String CANNOT_COMPLETE_LIC = "CANNOT_COMPLETE_LIC";
    /**
     * CONCURRENT_UPDATE_DISABLED=
     * 
     * "Concurrent updating is disabled."
     */
    public static final String CONCURRENT_UPDATE_DISABLED = "CONCURRENT_UPDATE_DISABLED";
    /**
     * REMOTE_REPOSITORY_UNAVAILABLE=
     * 
     * "The remote support system is unavailable."
     */
    public static final String REMOTE_REPOSITORY_UNAVAILABLE = "REMOTE_REPOSITORY_UNAVAILABLE";
    /**
     * LIC_TARGET_TOO_HIGH=
     * 
     * "Level {0} is not available.  The highest available level is {1}."
     */
    public static final String LIC_TARGET_TOO_HIGH = "LIC_TARGET_TOO_HIGH";
    /**
     * LIC_LEVEL_ALREADY_APPLIED=
     * 
     * "Level {0} has already applied."
     */
    public static final String LIC_LEVEL_ALREADY_APPLIED = "LIC_LEVEL_ALREADY_APPLIED";
    /**
     * LIC_ALL_CONCURRENT=
     * <p>
     * <code>"All updates are concurrent."</code>
     */
    public static final String LIC_ALL_CONCURRENT = "LIC_ALL_CONCURRENT";
    /**
     * LIC_NONE_AVAILABLE=
     * <p>
     * <code>"No updates available."</code>
     */
    public static final String LIC_NONE_AVAILABLE = "LIC_NONE_AVAILABLE";
    /**
     * LIC_ALL_DISRUPTIVE=
     * <p>
     * <code>"All updates are disruptive."</code>
     */
    public static final String LIC_ALL_DISRUPTIVE = "LIC_ALL_DISRUPTIVE";
    /**
     * LIC_IO_DISRUPTIVE=
     * 
     * "CPC and Power updates are concurrent; I/O updates are disruptive."
     */
    public static final String LIC_IO_DISRUPTIVE = "LIC_IO_DISRUPTIVE";
    /**
     * LIC_CPC_DISRUPTIVE=
     * 
     * "CPC amd Power updates are disruptive; I/O updates are concurent."
     */
    public static final String LIC_CPC_DISRUPTIVE = "LIC_CPC_DISRUPTIVE";
    /**
     * LIC_TAKE_OFFLINE=
     * <p>
     * <code>"The following I/O devices should be taken off line:"</code>
     */
    public static final String LIC_TAKE_OFFLINE = "LIC_TAKE_OFFLINE";
    /**
     * LIC_WAIT=
     * <p>
     * <code>"Please wait while Licensed Internal Code is updated; it might take several minutes to complete."</code>
     */
    public static final String LIC_WAIT = "LIC_WAIT";
    /**
     * INVALID_LED_TYPE=
     * 
     * "An invalid LED type was entered. The valid LED types are {0}. Please correct the type and retry the command."
     */
    public static final String INVALID_LED_TYPE = "INVALID_LED_TYPE";
    /**
     * COD_MEM_QUANTITY_NOT_MULTIPLE=
     * 
     * "The quantity of memory specified with the {0} parameter must be a multiple of {1} MB.  Please correct the quantity and retry the command."
     */
    public static final String COD_MEM_QUANTITY_NOT_MULTIPLE = "COD_MEM_QUANTITY_NOT_MULTIPLE";
    /**
     * COD_PROC_QUANTITY_NOT_MULTIPLE=
     * 
     * "The quantity of processors specified with the {0} parameter must be a multiple of {1}.  Please correct the quantity and retry the 
     * command."
     */
    public static final String COD_PROC_QUANTITY_NOT_MULTIPLE = "COD_PROC_QUANTITY_NOT_MULTIPLE";
    /**
     * INVALID_SYS_STATE_FOR_LSHWRES=
     * 
     * "This command can only be issued when the managed system is in the Operating or Standby state."
     */
    public static final String INVALID_SYS_STATE_FOR_LSHWRES = "INVALID_SYS_STATE_FOR_LSHWRES";
    /**
     * DEPRECATED_LSHWRES_LED_TYPE=
     * 
     * "The LED resource type has been deprecated for this command.  To list LED information, use the lsled command."
     */
    public static final String DEPRECATED_LSHWRES_LED_TYPE = "DEPRECATED_LSHWRES_LED_TYPE";
    /**
     * DEPRECATED_LSHWRES_SLOT_TYPE=
     * 
     * "The slot resource type has been deprecated.  To list physical I/O slot information, specify -r io --rsubtype slot."
     */
    public static final String DEPRECATED_LSHWRES_SLOT_TYPE = "DEPRECATED_LSHWRES_SLOT_TYPE";
    /**
     * DEPRECATED_LSHWRES_CPU_TYPE=
     * 
     * "The CPU resource type has been deprecated.  To list CPU information, specify -r proc."
     */
    public static final String DEPRECATED_LSHWRES_CPU_TYPE = "DEPRECATED_LSHWRES_CPU_TYPE";
    /**
     * DEPRECATED_LSHWRES_P_PARM=
     * 
     * "The -p parameter has been deprecated for this command.  To list hardware resources for a specific partition, specify --level lpar if 
     * necessary, and specify the partition with the --filter parameter."
     */
    public static final String DEPRECATED_LSHWRES_P_PARM = "DEPRECATED_LSHWRES_P_PARM";
    /**
     * DEPRECATED_LSHWRES_ALL_PARM=
     * 
     * "The --all parameter has been deprecated.  To list hardware resources for all partitions, specify --level lpar if necessary, and omit the 
     * --filter parameter."
     */
    public static final String DEPRECATED_LSHWRES_ALL_PARM = "DEPRECATED_LSHWRES_ALL_PARM";
    /**
     * DEPRECATED_LSSYSCFG_N_PARM=
     * 
     * "The -n parameter has been deprecated for this command.  To list a specific managed system, specify the managed system with the -m 
     * parameter.  To list a specific partition, partition profile, or system profile, specify it with the --filter parameter."
     */
    public static final String DEPRECATED_LSSYSCFG_N_PARM = "DEPRECATED_LSSYSCFG_N_PARM";
    /**
     * DEPRECATED_LSSYSCFG_ALL_PARM=
     * 
     * "The --all parameter has been deprecated.  To list all managed systems, omit the -m parameter.  To list all partitions, partition profiles, 
     * or system profiles, omit the --filter parameter."
     */
    public static final String DEPRECATED_LSSYSCFG_ALL_PARM = "DEPRECATED_LSSYSCFG_ALL_PARM";
    /**
     * DEPRECATED_LSSYSCFG_P_PARM=
     * 
     * "The -p parameter has been deprecated for this command.  To list partition profiles, specify the partition with the --filter parameter."
     */
    public static final String DEPRECATED_LSSYSCFG_P_PARM = "DEPRECATED_LSSYSCFG_P_PARM";
    /**
     * DEPRECATED_CHHWRES_LED_TYPE=
     * 
     * "The LED resource type has been deprecated for this command.  To change the state of an LED, use the chled command."
     */
    public static final String DEPRECATED_CHHWRES_LED_TYPE = "DEPRECATED_CHHWRES_LED_TYPE";
    /**
     * DEPRECATED_CHHWRES_SLOT_TYPE=
     * 
     * "The slot resource type has been deprecated.  To change the physical I/O slot configuration, specify -r io --rsubtype slot."
     */
    public static final String DEPRECATED_CHHWRES_SLOT_TYPE = "DEPRECATED_CHHWRES_SLOT_TYPE";
    /**
     * DEPRECATED_CHHWRES_CPU_TYPE=
     * 
     * "The CPU resource type has been deprecated.  To change the CPU configuration, specify -r proc."
     */
    public static final String DEPRECATED_CHHWRES_CPU_TYPE = "DEPRECATED_CHHWRES_CPU_TYPE";
    /**
     * DEPRECATED_CHHWRES_I_PARM=
     * 
     * "The -i parameter has been deprecated for this command.  Specify the physical I/O slot with the {0} parameter."
     */
    public static final String DEPRECATED_CHHWRES_I_PARM = "DEPRECATED_CHHWRES_I_PARM";
    /**
     * DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION=
     * 
     * "The -o off parameter has been deprecated for this command when -r lpar is specified.  To perform a hard reset of a partition, specify -o 
     * shutdown --immed."
     */
    public static final String DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION = "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION";
    /**
     * DEPRECATED_CHSYSSTATE_N_SYS_PARM=
     * 
     * "The -n parameter has been deprecated for this command when -r sys is specified.  To specify the managed system on which to perform the 
     * operation, use the -m parameter."
     */
    public static final String DEPRECATED_CHSYSSTATE_N_SYS_PARM = "DEPRECATED_CHSYSSTATE_N_SYS_PARM";
    /**
     * DEPRECATED_CHSYSCFG_N_PARM=
     * 
     * "The -n parameter has been deprecated for this command.  To change a managed system, specify the managed system with the -m parameter.  To 
     * change a partition, partition profile, or system profile, specify its name with the \"name\" attribute in the configuration data."
     */
    public static final String DEPRECATED_CHSYSCFG_N_PARM = "DEPRECATED_CHSYSCFG_N_PARM";
    /**
     * DEPRECATED_CHSYSCFG_P_PARM=
     * 
     * "The -p parameter has been deprecated for this command.  To specify the name of the partition that has the partition profile to be 
     * changed, use the \"lpar_name\" attribute in the configuration data."
     */
    public static final String DEPRECATED_CHSYSCFG_P_PARM = "DEPRECATED_CHSYSCFG_P_PARM";
    /**
     * DEPRECATED_MKSYSCFG_P_PARM=
     * 
     * "The -p parameter has been deprecated for this command.  To specify the name of the partition for which the partition profile is to be 
     * created, use the \"lpar_name\" attribute in the configuration data."
     */
    public static final String DEPRECATED_MKSYSCFG_P_PARM = "DEPRECATED_MKSYSCFG_P_PARM";
    /**
     * DEPRECATED_RMSYSCFG_SYS_TYPE=
     * 
     * "The sys resource type has been deprecated for this command.  To remove a managed system, use the rmsysconn command."
     */
    public static final String DEPRECATED_RMSYSCFG_SYS_TYPE = "DEPRECATED_RMSYSCFG_SYS_TYPE";
    /**
     * LPCFGOP_CLEAR_CONFIRMATION=
     * 
     * "You have requested to clear all partition configuration data on the managed system and set the configuration back to its original state.  
     * Do you want to continue (0 = no, 1 = yes)?"
     */
    public static final String LPCFGOP_CLEAR_CONFIRMATION = "LPCFGOP_CLEAR_CONFIRMATION";
    /**
     * STARTDUMP_SYS_DUMP_CONFIRMATION=
     * 
     * "You have requested to start a system dump of the managed system.  This will halt the managed system.  When the dump has completed, the 
     * managed system will be rebooted.  Do you want to continue (0 = no, 1 = yes)?"
     */
    public static final String STARTDUMP_SYS_DUMP_CONFIRMATION = "STARTDUMP_SYS_DUMP_CONFIRMATION";
    /**
     * STARTDUMP_SP_DUMP_CONFIRMATION=
     * 
     * "You have requested to start a dump of the service processor on the managed system.  This will halt all communications between the HMC and 
     * the managed system.  When the dump has completed, communications will be resumed.  Do you want to continue (0 = no, 1 = yes)?"
     */
    public static final String STARTDUMP_SP_DUMP_CONFIRMATION = "STARTDUMP_SP_DUMP_CONFIRMATION";
    /**
     * COD_INVALID_KEY_CONFIRMATION=
     * 
     * "If the managed system determines that this CoD code is not valid, a reboot will be required before another CoD code will be accepted.  Do 
     * you want to continue (0 = no, 1 = yes)?"
     */
    public static final String COD_INVALID_KEY_CONFIRMATION = "COD_INVALID_KEY_CONFIRMATION";
    /**
     * COD_CONVERT_TRIAL_CONFIRMATION=
     * 
     * "Trial CoD capacity is currently active.  Do you want the managed system to end the Trial CoD period and permanently activate your Trial CoD 
     * capacity (0 = no, 1 = yes)?"
     */
    public static final String COD_CONVERT_TRIAL_CONFIRMATION = "COD_CONVERT_TRIAL_CONFIRMATION";
    /**
     * FOD_INVALID_KEY_CONFIRMATION=
     * 
     * "If the managed system determines that this activation code is not valid, a reboot will be required before another activation code will be 
     * accepted.  Do you want to continue (0 = no, 1 = yes)?"
     */
    public static final String FOD_INVALID_KEY_CONFIRMATION = "FOD_INVALID_KEY_CONFIRMATION";
    /**
     * EMAIL_ADDRESS_ALREADY_EXISTS=
     * 
     * "The specified email address already exists in the Service Agent Customer Notify list."
     */
    public static final String EMAIL_ADDRESS_ALREADY_EXISTS = "EMAIL_ADDRESS_ALREADY_EXISTS";
    /**
     * EMAIL_ADDRESS_NOT_FOUND=
     * 
     * "The specified email address was not found in the Service Agent Customer Notify list.  Please be sure the provided address is correct and 
     * try again."
     */
    public static final String EMAIL_ADDRESS_NOT_FOUND = "EMAIL_ADDRESS_NOT_FOUND";
    /**
     * EMAIL_SEND_ERROR=
     * <p>
     * <code>"There was an unknown error while sending the Service Agent test email.  Please be sure the email address is correct and try 
     * again."</code>
     */
    public static final String EMAIL_SEND_ERROR = "EMAIL_SEND_ERROR";
    /**
     * ENTER_CURR_PASSWORD=
     * <p>
     * <code>"Enter the current password:"</code>
     */
    public static final String ENTER_CURR_PASSWORD = "ENTER_CURR_PASSWORD";
    /**
     * ENTER_NEW_PASSWORD=
     * <p>
     * <code>"Enter the new password:"</code>
     */
    public static final String ENTER_NEW_PASSWORD = "ENTER_NEW_PASSWORD";
    /**
     * REENTER_NEW_PASSWORD=
     * <p>
     * <code>"Retype the new password:"</code>
     */
    public static final String REENTER_NEW_PASSWORD = "REENTER_NEW_PASSWORD";
    /**
     * ENTER_HMC_ACCESS_PASSWORD=
     * <p>
     * <code>"Enter the HMC access password for the system:"</code>
     */
    public static final String ENTER_HMC_ACCESS_PASSWORD = "ENTER_HMC_ACCESS_PASSWORD";
    /**
     * COMMAND_LINE_INTERNAL_ERROR=
     * 
     * "An internal error occurred in {0} while trying to perform this command.  Retry the command.  If the error persists, contact your software 
     * support representative."
     */
    public static final String COMMAND_LINE_INTERNAL_ERROR = "COMMAND_LINE_INTERNAL_ERROR";
    /**
     * ATTR_NAME_CHANGE=
     * <p>
     * <code>"The attribute {0} has been changed to {1}.  Please correct your input and try again."</code>
     */
    public static final String ATTR_NAME_CHANGE = "ATTR_NAME_CHANGE";
    /**
     * ATTR_VALUE_CHANGE=
     * <p>
     * <code>"The attribute value {0} has been changed to {1}.  Please correct your input and try again."</code>
     */
    public static final String ATTR_VALUE_CHANGE = "ATTR_VALUE_CHANGE";
    /**
     * PARM_NAME_CHANGE=
     * <p>
     * <code>"The parameter {0} has been changed to {1}.  Please correct your input and try again."</code>
     */
    public static final String PARM_NAME_CHANGE = "PARM_NAME_CHANGE";
    /**
     * SLOT_PARM_CHANGE=
     * <p>
     * <code>"You must use the -l parameter to specify a physical I/O slot instead of the -s parameter.  Please correct your input and try again."</code>
     */
    public static final String SLOT_PARM_CHANGE = "SLOT_PARM_CHANGE";
    /**
     * FIREWALL_ADD_FAILED=
     * <p>
     * <code>"Firewall rule not added; rule already exists."</code>
     */
    public static final String FIREWALL_ADD_FAILED = "FIREWALL_ADD_FAILED";
    /**
     * FIREWALL_REMOVE_FAILED=
     * 
     * "Firewall rule not removed; rule does not exist."
     */
    public static final String FIREWALL_REMOVE_FAILED = "FIREWALL_REMOVE_FAILED";
    /**
     * NOT_IO_SERVER_CAPABLE_ERROR=
     * 
     * "The partition cannot be created because virtual I/O server partitions are not supported on the managed system."
     */
    public static final String NOT_IO_SERVER_CAPABLE_ERROR = "NOT_IO_SERVER_CAPABLE_ERROR";
    /******************************************************************************** Help Strings ******************/
    public static final String BKPROFDATA_HELP = "BKPROFDATA_HELP";
    /**
     * The usage matches BKPROFDATA_HELP except for the default directory of a file name that is
     * not fully qualified. Here it is /var/hsc/profiles/<serial number>; in BKPROFDATA_HELP it is
     * /var/hsc/profiles/<mtms>. Both rows stay in the table, and this class does not choose
     * between them.
     */
    public static final String BKPROFDATA_HELP_2 = "BKPROFDATA_HELP_2";
    /**
     * No row has the plain key CHCOD_HELP, so this suffixed name is the only chcod usage text that
     * can be found. -o accepts a, d or e. -q is read as MB for memory and as a count for
     * processors, matching the COD_*_QUANTITY_NOT_MULTIPLE texts.
     */
    public static final String CHCOD_HELP_2 = "CHCOD_HELP_2";
    /**
     * The text ends with "The valid attribute names for this command are:" and has no trailing
     * newline. The list itself is the CHSYSCFG_ATTR_HELP row, so a complete help screen prints
     * both, this one first. -f and -i are alternatives for supplying the same configuration data.
     * The two quoting forms shown match the ones the INVALID_CFG_DATA texts describe.
     */
    public static final String CHSYSCFG_HELP = "CHSYSCFG_HELP";
    /**
     * These rows list, for each -r type, the required and optional attributes that CHSYSCFG_HELP
     * announces. "a | b" means one of the two, and values in parentheses are the accepted choices.
     * The io_slots line starts with three tab characters and two spaces, while the lines around it
     * use spaces only. With 8-column tabs it starts at column 3 × 8 + 2 = 26, the same column as
     * the space-indented lines. Other tab widths shift it.
     */
    public static final String CHSYSCFG_ATTR_HELP = "CHSYSCFG_ATTR_HELP";
    /**
     * When --passwd or --newpasswd is left out, the text promises a prompt. -t selects one of
     * three passwords: access, admin or general.
     */
    public static final String CHSYSPWD_HELP = "CHSYSPWD_HELP";
    /**
     * The only operation listed is e, so -o and -k are both required in this text.
     */
    public static final String CHVET_HELP = "CHVET_HELP";
    /**
     * --header is described as valid only together with -F, the same rule INVALID_HEADER_PARM
     * reports. -F without names means all attributes.
     */
    public static final String LSCOD_HELP_2 = "LSCOD_HELP_2";
    /**
     * -m is optional here, while most other usage texts require it. The accepted filter names are
     * lpar_ids, lpar_names, profile_names and work_groups. The text no longer lists -n, -p or
     * --all; the DEPRECATED_LSSYSCFG_* rows tell users what to use instead.
     */
    public static final String LSSYSCFG_HELP = "LSSYSCFG_HELP";
    /**
     * -t code and -f advirt are the only values this text offers.
     */
    public static final String LSVET_HELP = "LSVET_HELP";
    /**
     * This row ends with the same colon heading and no newline as CHSYSCFG_HELP. Its attribute
     * list is MKSYSCFG_ATTR_HELP_2, since no MKSYSCFG_ATTR_HELP row exists. Unlike chsyscfg, -r
     * offers no sys type here.
     */
    public static final String MKSYSCFG_HELP = "MKSYSCFG_HELP";
    /**
     * This is the attribute list printed after MKSYSCFG_HELP. Its io_slots line uses the same
     * three-tabs-plus-two-spaces indent as CHSYSCFG_ATTR_HELP, so it lines up only with 8-column
     * tabs. For -r prof it does not repeat the optional list; it points back to the -r lpar list,
     * minus work_group_id and shared_proc_pool_util_auth. Both -r lpar and -r prof require
     * min_mem, desired_mem and max_mem, which the INVALID_MIN_MAX_DESIRED_VALUES and
     * INVALID_DESIRED_MAX_VALUES texts compare.
     */
    public static final String MKSYSCFG_ATTR_HELP_2 = "MKSYSCFG_ATTR_HELP_2";
    /**
     * --ip accepts either an IP address or a host name. Leaving out --passwd leads to a prompt.
     */
    public static final String MKSYSCONN_HELP = "MKSYSCONN_HELP";
    /**
     * In this text -p and --id are bracketed as optional, and the command is limited to one
     * partition family.
     */
    public static final String MKVTERM_HELP = "MKVTERM_HELP";
    /**
     * Unlike MKVTERM_HELP, -p or --id is required, without brackets, and virtual I/O server
     * partitions are included.
     */
    public static final String MKVTERM_HELP_2 = "MKVTERM_HELP_2";
    /**
     * Either --id or -n names the partition being removed. When a partition profile is removed,
     * --id can stand in for -p instead. -r has no sys type; DEPRECATED_RMSYSCFG_SYS_TYPE sends
     * users to rmsysconn for that.
     */
    public static final String RMSYSCFG_HELP = "RMSYSCFG_HELP";
    /**
     * Either -m or --ip selects the system. -o remove drops the connection and removes the system,
     * while reset drops the connection and reconnects.
     */
    public static final String RMSYSCONN_HELP = "RMSYSCONN_HELP";
    /**
     * -p or --id is required, and this text limits the command to one partition family.
     */
    public static final String RMVTERM_HELP = "RMVTERM_HELP";
    /**
     * The parameters are the same as in RMVTERM_HELP, but virtual I/O server partitions are added.
     */
    public static final String RMVTERM_HELP_2 = "RMVTERM_HELP_2";
    /**
     * -l accepts 1 to 4. Values 2 and 3 differ only in whether the file's data or the current data
     * wins a conflict. A file name that is not fully qualified must be in
     * /var/hsc/profiles/<mtms>.
     */
    public static final String RSTPROFDATA_HELP = "RSTPROFDATA_HELP";
    /**
     * Compared with RSTPROFDATA_HELP, this text speaks of a backup file, uses
     * /var/hsc/profiles/<serial number>, and describes option 4 as initializing the profile data
     * rather than the managed system.
     */
    public static final String RSTPROFDATA_HELP_2 = "RSTPROFDATA_HELP_2";
    /**
     * The valid -o values depend on -r. --immed and --restart modify off, shutdown and osshutdown.
     * -o off -r lpar is not listed, matching DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION, which
     * points to -o shutdown --immed. -b applies to one group of partition types and -i, with a to
     * d, to another. -f names either a partition profile or a system profile.
     */
    public static final String CHSYSSTATE_HELP = "CHSYSSTATE_HELP";
    /**
     * The -a attribute names that are valid depend on the -r/--rsubtype pair listed at the end. -s
     * is a virtual slot number and -l is the DRC index of a physical slot, which is the split that
     * SLOT_PARM_CHANGE enforces. -d accepts 0 to 5, -w is in minutes and -q is in MB.
     */
    public static final String CHHWRES_HELP = "CHHWRES_HELP";
    /**
     * The accepted filter names are buses, lpar_ids, lpar_names, pools, slots, units and vlans. -R
     * limits the output to partitions whose resources can be restored after a failed DLPAR
     * operation, which is the case rsthwres handles. --maxmem is in MB.
     */
    public static final String LSHWRES_HELP = "LSHWRES_HELP";
    /**
     * -t accepts pss, sma, sp or sys, and -m is required for each of them.
     */
    public static final String GETDUMP_HELP = "GETDUMP_HELP";
    /**
     * -t takes either "now" or a number of minutes. Without -r the console halts instead of
     * rebooting.
     */
    public static final String HMCSHUTDOWN_HELP = "HMCSHUTDOWN_HELP";
    /**
     * -o clear is the operation that LPCFGOP_CLEAR_CONFIRMATION asks the user to confirm with 0 or
     * 1.
     */
    public static final String LPCFGOP_HELP = "LPCFGOP_HELP";
    /**
     * Each -t value has its own confirmation row: STARTDUMP_SP_DUMP_CONFIRMATION or
     * STARTDUMP_SYS_DUMP_CONFIRMATION.
     */
    public static final String STARTDUMP_HELP = "STARTDUMP_HELP";
    /**
     * Here -m is required and is the only way to choose where dumps are listed.
     */
    public static final String LSDUMP_HELP = "LSDUMP_HELP";
    /**
     * This text adds -h as an alternative to -m, so dumps on the console itself can also be
     * listed.
     */
    public static final String LSDUMP_HELP_GA2 = "LSDUMP_HELP_GA2";
    /**
     * -r accepts only sa. The filters lpar_ids and lpar_names apply to the partition-level LED
     * type.
     */
    public static final String LSLED_HELP = "LSLED_HELP";
    /**
     * -p or --id is needed only for the virtuallpar type. -o accepts on or off.
     */
    public static final String CHLED_HELP = "CHLED_HELP";
    /**
     * -n is a count of entries per partition, or for the whole system when -r sys is used.
     */
    public static final String LSREFCODE_HELP = "LSREFCODE_HELP";
    /**
     * -l accepts latestconcurrent, latest, a three-character level, or two three-character levels
     * joined by a comma, such as ccc,ppp. -q only reports concurrency and performs no update. -t
     * here uses cpc, power, cpcpower, io or all.
     */
    public static final String UPDLIC_HELP = "UPDLIC_HELP";
    /**
     * Compared with UPDLIC_HELP, -t uses sys and syspower in place of cpc and cpcpower, and -o
     * gains d for disruptive activation. The LIC_*_GA2 message rows use the same "Managed System"
     * wording.
     */
    public static final String UPDLIC_HELP_GA2 = "UPDLIC_HELP_GA2";
    /**
     * The key name does not match the command it documents, which is mkaccfg. A resourcerole
     * requires name and resources, and a taskrole also requires parent. The -t line is aligned
     * with tab characters.
     */
    public static final String ACCCREATECFG_HELP = "ACCCREATECFG_HELP";
    /**
     * The documented command is lsaccfg. --script prints output that can be fed back into mkaccfg
     * or chaccfg.
     */
    public static final String ACCLIST_HELP = "ACCLIST_HELP";
    /**
     * The documented command is chaccfg. parent is optional here, although mkaccfg requires it for
     * a taskrole.
     */
    public static final String ACCMOD_HELP = "ACCMOD_HELP";
    /**
     * The documented command is rmaccfg. -n is read as a role name or as a user ID, depending on
     * -t.
     */
    public static final String ACCRMCFG_HELP = "ACCRMCFG_HELP";
    /**
     * The documented command is mkhmcusr. -u and -a are required, and leaving out --passwd leads
     * to a prompt.
     */
    public static final String HMCUSER_CREATE_HELP = "HMCUSER_CREATE_HELP";
    /**
     * The documented command is chhmcusr. -o and -r describe assignment operations, so they go
     * with -t assign.
     */
    public static final String HMCUSER_MODIFY_HELP = "HMCUSER_MODIFY_HELP";
    /**
     * The documented command is rmhmcusr, and its only argument is -u.
     */
    public static final String HMCUSER_DELETE_HELP = "HMCUSER_DELETE_HELP";
    /**
     * The documented command is lshmcusr. The accepted filter names are names, taskroles,
     * resourceroles and resources.
     */
    public static final String HMCUSER_LIST_HELP = "HMCUSER_LIST_HELP";
    /**
     * -t accepts cpc, power or cpcpower. Unlike updlic, it has no io or all.
     */
    public static final String LSLIC_HELP = "LSLIC_HELP";
    /**
     * Compared with LSLIC_HELP, -t uses sys and syspower in place of cpc and cpcpower.
     */
    public static final String LSLIC_HELP_GA2 = "LSLIC_HELP_GA2";
    /**
     * The usage line offers -V, -v, -r, -n and -b as alternatives, so exactly one of them is
     * given.
     */
    public static final String LSHMC_HELP = "LSHMC_HELP";
    /**
     * -c names the setting to change and -s names the new state. --ntpversion accepts only 1 or 2.
     */
    public static final String CHHMC_HELP = "CHHMC_HELP";
    /**
     * When -d is left out, the default depends on -t: all hardware events, or console events from
     * the past 7 days. The accepted filter names are status and problem_nums.
     */
    public static final String LSSVCEVENTS_HELP = "LSSVCEVENTS_HELP";
    /**
     * INVALID_LED_RESOURCE_TYPE=
     * 
     * "An invalid LED resource type was entered. The valid LED types are {0}. Please correct the type and retry the command."
     */
    public static final String INVALID_LED_RESOURCE_TYPE = "INVALID_LED_RESOURCE_TYPE";
    /**
     * ACC_ROLE_DELETE_CONFIRM=
     * <p>
     * <code>"This role is being used by the users {0}. Do you want to delete it (0=no, 1=yes)? "</code>
     */
    public static final String ACC_ROLE_DELETE_CONFIRM = "ACC_ROLE_DELETE_CONFIRM";
    /**
     * ACC_PLEASE_REENTER_01=
     * <p>
     * <code>"Please re-enter (0=no, 1=yes): "</code>
     */
    public static final String ACC_PLEASE_REENTER_01 = "ACC_PLEASE_REENTER_01";
    /**
     * -r accepts dvd, nfs or ftp. -u and --passwd apply to ftp. -l and -o supply the mount
     * location and mount options for a remote file system.
     */
    public static final String BKCONSDATA_HELP = "BKCONSDATA_HELP";
    /**
     * USER_SHOULDNOT_30_CHRS=
     * <p>
     * <code>"The user login name cannot be longer than 32 characters. Chose another name with less than 32 characters."</code>
     */
    public static final String USER_SHOULDNOT_30_CHRS = "USER_SHOULDNOT_30_CHRS";
    /**
     * USER_NAME_REQUIRED=
     * <p>
     * <code>"User name is required."</code>
     */
    public static final String USER_NAME_REQUIRED = "USER_NAME_REQUIRED";
    /**
     * USER_INVALID_USER_NAME=
     * 
     * "The user name specified is not valid. The user name should start with an alphabetic character and cannot contain any of the following 
     * characters {0} or space."
     */
    public static final String USER_INVALID_USER_NAME = "USER_INVALID_USER_NAME";
    /**
     * USER_ALREADY_EXISTS=
     * 
     * "The user name specified already exists or may be reserved by the Hardware Management Console. Choose another user name."
     */
    public static final String USER_ALREADY_EXISTS = "USER_ALREADY_EXISTS";
    /**
     * USER_EMPTY_PASSWORD=
     * 
     * "Invalid password specified. Password cannot be empty or less than {0} characters."
     */
    public static final String USER_EMPTY_PASSWORD = "USER_EMPTY_PASSWORD";
    /**
     * USER_BAD_PASSWORD=
     * <p>
     * <code>"The new password and confirmation password do not match. Try the operation again."</code>
     */
    public static final String USER_BAD_PASSWORD = "USER_BAD_PASSWORD";
    /**
     * USER_CHANGE_PASSWORD_ERROR=
     * <p>
     * <code>"Change user password failed."</code>
     */
    public static final String USER_CHANGE_PASSWORD_ERROR = "USER_CHANGE_PASSWORD_ERROR";
    /**
     * USER_BAD_OLD_PASSWORD=
     * 
     * "The old password specified for the user was incorrect. Try the operation again."
     */
    public static final String USER_BAD_OLD_PASSWORD = "USER_BAD_OLD_PASSWORD";
    /**
     * USER_CREATE_FAILED=
     * <p>
     * <code>"Could not create user {0}."</code>
     */
    public static final String USER_CREATE_FAILED = "USER_CREATE_FAILED";
    /**
     * USER_SET_PASSWORD_ERROR=
     * <p>
     * <code>"Setting user password failed."</code>
     */
    public static final String USER_SET_PASSWORD_ERROR = "USER_SET_PASSWORD_ERROR";
    /**
     * USER_GETTING_PROPERTY_ERROR=
     * 
     * "An error occurred while getting properties for user {0}. Please retry the command."
     */
    public static final String USER_GETTING_PROPERTY_ERROR = "USER_GETTING_PROPERTY_ERROR";
    /**
     * ERROR_ROOT_USER=
     * <p>
     * <code>"The operation is invalid for root or hscroot user."</code>
     */
    public static final String ERROR_ROOT_USER = "ERROR_ROOT_USER";
    /**
     * USER_NOT_FOUND=
     * <p>
     * <code>"User {0} does not exist or is not an HMC user. Please retry the command."</code>
     */
    public static final String USER_NOT_FOUND = "USER_NOT_FOUND";
    /**
     * USER_MODIFY_FAILED=
     * <p>
     * <code>"Could not modify user's property."</code>
     */
    public static final String USER_MODIFY_FAILED = "USER_MODIFY_FAILED";
    /**
     * USER_INVALID_ROLE=
     * <p>
     * <code>"The user role {0} is invalid."</code>
     */
    public static final String USER_INVALID_ROLE = "USER_INVALID_ROLE";
    /**
     * USER_CANNOT_DELETE=
     * <p>
     * <code>"The Hardware Management Console user cannot be deleted."</code>
     */
    public static final String USER_CANNOT_DELETE = "USER_CANNOT_DELETE";
    /**
     * FILE_ALREADY_EXISTS_ERROR=
     * 
     * "An error occurred while trying to perform this command. A backup file with the same name already exists. Please change the file name and 
     * retry the command."
     */
    public static final String FILE_ALREADY_EXISTS_ERROR = "FILE_ALREADY_EXISTS_ERROR";
    /**
     * CANNOT_FIND_FILE_ERROR=
     * 
     * "An error occurred while trying to perform this command. The backup file entered does not exist. Please change the file name and retry the 
     * command."
     */
    public static final String CANNOT_FIND_FILE_ERROR = "CANNOT_FIND_FILE_ERROR";
    /**
     * -r offers only io, mem and proc, with no virtualio. -l selects a single I/O slot by its DRC
     * index.
     */
    public static final String RSTHWRES_HELP = "RSTHWRES_HELP";
    /**
     * -t accepts only email. -a accepts either one address or "all". --events chooses between all
     * events and callhome events for that address.
     */
    public static final String CHSACFG_HELP = "CHSACFG_HELP";
    /**
     * -t accepts only email, and --header is valid only together with -F.
     */
    public static final String LSSACFG_HELP = "LSSACFG_HELP";
    /**
     * The command passed with -c is enclosed in double quotes so that it arrives as a single
     * argument.
     */
    public static final String VIOSVRCMD_HELP = "VIOSVRCMD_HELP";
    /**
     * OR=
     * <p>
     * <code>"or"</code>
     */
    public static final String OR = "OR";
    /**
     * LIC_WAIT_GA2=
     * 
     * "Please wait while Licensed Internal Code is updated; it might take up to one hour to complete."
     */
    public static final String LIC_WAIT_GA2 = "LIC_WAIT_GA2";
    /**
     * LIC_TARGET_NOT_AVAILABLE=
     * <p>
     * <code>"Level {0} is not available."</code>
     */
    public static final String LIC_TARGET_NOT_AVAILABLE = "LIC_TARGET_NOT_AVAILABLE";
    /**
     * Several dump files given with -f must be separated by blanks and enclosed in double quotes.
     * -r accepts only dvd or ftp.
     */
    public static final String CPDUMP_HELP = "CPDUMP_HELP";
    /**
     * UNABLE_TO_MOUNT_DVD=
     * <p>
     * <code>"Unable to mount DVD."</code>
     */
    public static final String UNABLE_TO_MOUNT_DVD = "UNABLE_TO_MOUNT_DVD";
    /**
     * DVD_ALREADY_MOUNTED=
     * <p>
     * <code>"Unable to mount DVD, already mounted."</code>
     */
    public static final String DVD_ALREADY_MOUNTED = "DVD_ALREADY_MOUNTED";
    /**
     * UNABLE_TO_LOGIN_TO_FTP=
     * <p>
     * <code>"Unable to log in to FTP server."</code>
     */
    public static final String UNABLE_TO_LOGIN_TO_FTP = "UNABLE_TO_LOGIN_TO_FTP";
    /**
     * UNABLE_TO_CD=
     * <p>
     * <code>"Unable to change to the target directory."</code>
     */
    public static final String UNABLE_TO_CD = "UNABLE_TO_CD";
    /**
     * UNABLE_TO_COPY_PERMISSION=
     * <p>
     * <code>"Unable to copy file, permission denied."</code>
     */
    public static final String UNABLE_TO_COPY_PERMISSION = "UNABLE_TO_COPY_PERMISSION";
    /**
     * UNABLE_TO_CONNECT=
     * 
     * "An error occurred attempting to contact the remote system. Ensure a valid hostname or IP address has been entered and retry the command."
     */
    public static final String UNABLE_TO_CONNECT = "UNABLE_TO_CONNECT";
    /**
     * LIC_IO_DISRUPTIVE_GA2=
     * 
     * "Managed System and Power updates are concurrent; I/O updates are disruptive."
     */
    public static final String LIC_IO_DISRUPTIVE_GA2 = "LIC_IO_DISRUPTIVE_GA2";
    /**
     * LIC_SYS_DISRUPTIVE_GA2=
     * 
     * "Managed System and Power updates are disruptive; I/O updates are concurent."
     */
    public static final String LIC_SYS_DISRUPTIVE_GA2 = "LIC_SYS_DISRUPTIVE_GA2";

  /*
   * (non-Javadoc)
   * 
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents() {
    // This returns the shared static table itself, not a copy. ListResourceBundle reads it once
    // per bundle instance and copies the pairs into its own map, so a change made to the array
    // later reaches only instances built afterwards. Every row needs a non-null String key at
    // index 0 and a non-null value at index 1. A null in either place makes the first lookup fail
    // with NullPointerException. A repeated key is not reported, and the later row's text replaces
    // the earlier one.
    return _contents;
  }

  /**
   * Get the base name of this resource bundle.
   * 
   * @return The value of the <code>myName</code> constant.
   */
  public static String getName() {
    // The base name equals this class's fully qualified name, so ResourceBundle.getBundle with
    // this value resolves to this class for the root locale. A localized variant would need the
    // same name plus a locale suffix, such as PIHscCmdLineBundle_de. If the class or package is
    // renamed without updating myName, getBundle throws MissingResourceException.
    return myName;
  }

  static final Object[][] _contents = { { CREATE_SYS_PROF_ERROR,
      "An error occurred while creating the system profile named {0}." },
      { CREATE_PARTITION_NAME_ERROR,
          "An error occurred while creating the partition named {0}." },
      { CREATE_PROF_ERROR,
          "An error occurred while creating the partition profile named {0}." },
      { CHANGE_SYSTEM_ERROR,
          "An error occurred while changing the managed system {0}." },
      { CHANGE_PARTITION_NAME_ERROR,
          "An error occurred while changing the partition named {0}." },
      { CHANGE_PARTITION_ID_ERROR,
          "An error occurred while changing the partition with ID {0}." },
      { CHANGE_PROF_ERROR,
          "An error occurred while changing the partition profile named {0}." },
      { CHANGE_SYS_PROF_ERROR,
          "An error occurred while changing the system profile named {0}." },
      { DELETE_SYSTEM_ERROR,
          "An error occurred while deleting the managed system {0}." },
      { DELETE_PARTITION_NAME_ERROR,
          "An error occurred while deleting the partition named {0}." },
      { DELETE_PARTITION_ID_ERROR,
          "An error occurred while deleting the partition with ID {0}." },
      { DELETE_PROF_ERROR,
          "An error occurred while deleting the partition profile named {0}." },
      { DELETE_SYS_PROF_ERROR,
          "An error occurred while deleting the system profile named {0}." },
      { REQUIRED_PARMS_ERROR,
          "The command entered is either missing a required parameter or a "
              + "parameter value is invalid. The parameters that are missing "
              + "or have an invalid value are {0}. Please check your entry "
              + "and retry the command." },
      { ERROR_GETTING_PROPERTIES,
          "An error occurred while getting properties for user: {0}. " +
          " Please retry the command." },
      { ERROR_SETTING_PROPERTIES,
          "An error occurred while setting properties for user: {0}. " +
          " Please retry the command." },
      { MUTUALLY_EXCLUSIVE_PARMS,
          "The command entered specifies two or more mutually exclusive "
              + "parameters.  The conflicting parameters are {0}.  Please "
              + "remove all but one of the conflicting parameters and retry "
              + "the command." },
      { INVALID_PARM,
          "An invalid parameter was entered.  The parameters {0} are not "
              + "valid.  Please check your entry and retry the command." },
      { INVALID_PARM_VALUE,
          "An invalid parameter value was entered.  The parameter {0} is empty "
              + "or not valid.  Please check your entry and retry the "
              + "command." },
      { INVALID_PARM_FOR_RESOURCE,
          "An invalid parameter was entered.  The parameters {0} are not "
              + "valid for a resource type of {1}.  Please check your entry "
              + "and retry the command." },
      { INVALID_PARM_COMBINATION,
          "The parameters {0} are not valid when specified in combination "
              + "with the other parameters specified.  Please check your entry "
              + "and retry the command." },
      { INVALID_HEADER_PARM,
          "The --header parameter can only be specified when the -F parameter "
              + "is also specified.  Please remove the --header parameter or "
              + "add the -F parameter, and retry the command." },
      { COMMAND_LINE_ERROR,
          "An unknown error occurred while trying to perform this command.  "
              + "Retry the command.  If the error persists, contact your "
              + "software support representative." },
      { NO_SUCH_COMMAND_ERROR,
          "This command will not work on the system you specified.  " +
          "Please check the command and try again." },
      { COMMAND_DEPRECATED_REPLACED,
          "This command has been deprecated.  It has been replaced by the {0} "
              + "command." },
      { FILE_NOT_FOUND, "The file {0} was not found or was empty.  " +
      "Please specify a valid file name and try again." },
      { FILE_INVALID,
          "The file {0} contains invalid data.  Please check the file and try "
              + "again." },
      { IO_EXCEPTION,
          "An I/O exception occurred reading the file named {0}.  Please check"
              + " the file and try again." },
      { CONFIRMATION_IO_EXCEPTION,
          "An I/O exception occurred reading your input.  Please retry "
              + "the command." },
      { INVALID_FILTER,
          "The command entered has a malformed filter.  The --filter parameter "
              + "has the form \"<filter name 1>=<value>,<filter name 2>=<value>,...\" "
              + "or \"\"<filter name 1>=<value 1>,<value 2>,...\",...\" ."
              + "  Please correct the filter and retry the command."
              + "  Note that depending on the shell being used, "
              + "any nested double quote characters may need to be preceded by "
              + "an escape character, which is usually a '\\' character." },
      { INVALID_FILTER_FOR_RESOURCE,
          "An invalid filter was entered.  The filter {0} is not valid for a "
              + "resource type of {1}.  Please check your entry and retry the "
              + "command." },
      { INVALID_FILTER_FOR_RES_AND_SUBTYPE,
          "An invalid filter was entered.  The filter {0} is not valid for a "
              + "resource type of {1} and subtype of {2}.  Please check your "
              + "entry and retry the command." },
      { INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL,
          "An invalid filter was entered.  The filter {0} is not valid for a "
              + "resource type of {1}, subtype of {2}, and level of {3}.  "
              + "Please check your entry and retry the command." },
      { INVALID_FILTER_FOR_RES_AND_LEVEL,
          "An invalid filter was entered.  The filter {0} is not valid for a "
              + "resource type of {1} and level of {2}.  Please check your "
              + "entry and retry the command." },
      { SAME_FILTER_MULTI_ENTRIES,
          "The filter {0} cannot be used multiple times within a command. " +
          "Please correct the filter and retry the command." },
      { INVALID_FILTER_VALUE,
          "An invalid filter value was entered.  The filter pair with "
              + "the invalid value is \"{0}\".  Please correct the filter and "
              + "retry the command." },
      { INVALID_FILTER_NAME,
          "An invalid filter name was entered.  The invalid filter name "
              + "is {0}.  Please correct the filter and retry the command." },
      { INVALID_FILTER_TOO_MANY_PARTITIONS,
          "Only a single partition can be specified for the {0} filter when "
              + "the resource type is {1}.  Please correct the filter and "
              + "retry the command." },
      { MUTUALLY_EXCLUSIVE_FILTER_NAMES,
          "The {0} filters are mutually exclusive.  Please remove one of the "
              + "filters and retry the command." },
      { MUTUALLY_EXCLUSIVE_PARTITIONS,
          "A partition was entered using both the -p parameter and the {0} "
              + "filter.  Please remove the -p parameter and retry the command." },
      { MUTUALLY_EXCLUSIVE_NAMES,
          "The object name was entered using both the -n parameter and the "
              + "name attribute.  Please remove the -n parameter and retry the "
              + "command." },
      { INVALID_CFG_DATA_WITH_ECHO,
          "The format of the configuration data is invalid.  The formatting "
              + "error was detected in the area of the last character shown "
              + "above.  The correct format is "
              + "\"<attribute name 1>=<value>,"
              + "<attribute name 2>=<value>,...\" or "
              + "\"\"<attribute name 1>=<value 1>,<value 2>,...>\","
              + "...\" .  Please correct the configuration data and retry the "
              + "command.  Note that depending on the shell being used, any "
              + "nested double quote characters may need to be preceded by an "
              + "escape character, which is usually a '\\' character." },
      { INVALID_CFG_DATA,
          "The format of the configuration data is invalid.  " +
          "The correct format is "
              + "\"<attribute name 1>=<value>,"
              + "<attribute name 2>=<value>,...\" or "
              + "\"\"<attribute name 1>=<value 1>,<value 2>,...>\","
              + "...\" .  Please correct the configuration data and retry the " +
              "command.  Note that depending on the shell being used, any " +
              "nested double quote characters may need to be preceded by an " +
              "escape character, which is usually a '\\' character." },
      { INVALID_ATTRIBUTE,
          "An invalid attribute was entered.  " +
          "The invalid attribute is {0}.  Please correct your entry and retry " +
          "the command." },
      { INVALID_ATTRIBUTE_VALUE,
          "An invalid attribute value was entered.  The attribute pair with "
              + "the invalid value is \"{0}\".  Please correct the configuration "
              + "data and retry the command." },
      { INVALID_SYS_TIME_FORMAT,
          "An invalid attribute value was entered.  The attribute pair with "
              + "the invalid value is \"{0}\".  The required format is "
              + "\"mm/dd/yyyy hh:mm:ss\". Please correct the configuration data "
              + "and retry the command." },
      { INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE,
          "The value specified for the {0} attribute is not valid because it "
              + "is not a multiple of the memory region size for the managed "
              + "system.  Please correct the configuration data and retry the "
              + "command." },
      { INVALID_MEM_ATTR_VALUE_NOT_MULT,
          "The value specified for the {0} attribute must be a multiple of the "
              + "memory region size for the managed system, which is {1} MB.  "
              + "Please correct the configuration data and retry the "
              + "command." },
      { INVALID_MEM_PARM_VALUE_NOT_MULTIPLE,
          "The memory amount specified for the {0} parameter is not valid "
              + "because it is not a multiple of the memory region size for "
              + "the managed system.  Please check your entry and retry the "
              + "command." },
      { INVALID_MEM_PARM_VALUE_NOT_MULT,
          "The quantity of memory specified with the {0} parameter must be a "
              + "multiple of the memory region size for the managed system, "
              + "which is {1} MB.  Please correct the quantity and retry the "
              + "command." },
      { INVALID_INTERACTIVE_PARM_VALUE,
          "The percentage of 5250 CPW specified with the {0} parameter must "
              + "not exceed {1}.  Please correct the percentage and retry the "
              + "command." },
      { INVALID_INTERACTIVE_ATTR_VALUE,
          "The percentage of 5250 CPW specified for the {0} attribute must "
              + "not exceed {1}.  Please correct the configuration data "
              + "and retry the command." },
      { INVALID_COMBO_ATTR_FORMAT,
          "The value specified for the {0} attribute is not formatted "
              + "correctly.  The correct format is \"{0}={1},...\".  Please "
              + "correct the configuration data and retry the command." },
      { DUPLICATE_IO_SLOTS,
          "I/O slot {0} is defined more than once.  Either the I/O slot is "
              + "already defined for this profile, or it is listed twice.  "
              + "Please correct the configuration data and retry the comand." },
      { INVALID_IO_SLOT_ID,
          "One of the I/O slots specified using the {0} attribute has a "
              + "missing or invalid {1}.  The value specified was \"{2}\".  Please "
              + "correct the configuration data and retry the command." },
      { INVALID_IO_SLOT_ATTR_VALUE,
          "I/O slot {0} has an invalid value for the {1} attribute.  "
              + "The value specified was \"{2}\".  Please correct the "
              + "configuration data and retry the command." },
      { MISSING_IO_SLOT_ATTR_VALUE,
          "The information for I/O slot {0} is incorrect because a required "
              + "attribute value is missing.  The required attribute with "
              + "the missing value is {1}.  Please correct the configuration "
              + "data and retry the command." },
      { INVALID_VIRTUAL_SLOT_NUM,
          "One of the virtual adapters specified using the {0} attribute has "
              + "a missing or invalid virtual slot number.  The value specified "
              + "was \"{1}\".  Please correct the configuration data and retry "
              + "the command." },
      { MISSING_VIRTUAL_ADAPTER_ATTR_VALUE,
          "The virtual adapter defined for virtual slot number {0} is"
              + " incorrect because values for required attributes are "
              + "missing.  The required attributes with missing values are "
              + "{1}.  Please correct the configuration data and retry the "
              + "command." },
      { INVALID_VIRTUAL_ADAPTER_ATTR_VALUE,
          "The virtual adapter defined for virtual slot number {0} has an "
              + "invalid value for the {1} attribute.  The value specified "
              + "was \"{2}\".  Please correct the configuration data and retry the "
              + "command." },
      { MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES,
          "The virtual adapter defined for virtual slot number {0} is "
              + "incorrect because a value of \"{1}\", or \"{2}\", was "
              + "specified for either the {3} or the {4} attribute, but not for "
              + "both.  If one of those attributes is set to a value of \"{1}\", "
              + "or \"{2}\", the other attribute must also be set to that value.  "
              + "Please correct the configuration data and retry the command." },
      { DUPLICATE_VIRTUAL_SLOTS,
          "More than one virtual adapter has been specified for virtual slot "
              + "number {0}.  Please correct the configuration data and retry "
              + "the command." },
      { ADDL_VLAN_IDS_NOT_ALLOWED,
          "The virtual ethernet adapter defined for virtual slot number {0} "
              + "is incorrect.  Additional virtual LAN IDs cannot be specified "
              + "for a virtual ethernet adapter that is not IEEE compliant.  "
              + "Please correct the configuration data and retry the command." },
      { DUPLICATE_VLAN_IDS,
          "The virtual ethernet adapter defined for virtual slot number {0} "
              + "is incorrect because it has duplicate virtual LAN IDs.  Please "
              + "correct the configuration data and retry the command." },
      { TOO_MANY_VLAN_IDS,
          "The virtual ethernet adapter defined for virtual slot number {0} "
              + "is incorrect because it has too many additional virtual LAN "
              + "IDs.  The limit is {1}.  Please correct the configuration data "
              + "and retry the command." },
      { INVALID_MIN_MAX_DESIRED_VALUES,
          "The {0} amount cannot be greater than the {1} amount or the {2} "
              + "amount.  Please correct the configuration data and retry the "
              + "command." },
      { INVALID_DESIRED_MAX_VALUES,
          "The {0} amount cannot be greater than the {1} amount.  " +
          "Please correct the configuration data and retry the command." },
      { MUTUALLY_EXCLUSIVE_ATTRIBUTES,
          "Mutually exclusive attributes {0} were entered.  Please remove all "
              + "but one of the attributes and retry the command." },
      { ATTRIBUTE_OPERATOR_COLLISION,
          "There is an error in the configuration data involving the {0} "
              + "attribute.  The += and -= operators cannot be used when the = "
              + "operator is used. Please correct the error and retry the "
              + "command." },
      { REQUIRED_ATTRIBUTE_ERROR,
          "One or more required attributes are missing.  The missing "
              + "attributes are {0}.  Please correct the configuration data "
              + "and retry the command." },
      { REQUIRED_OR_INVALID_ATTRIBUTE_ERROR,
          "One or more required attributes are missing or have invalid "
              + "attribute values.  The missing or invalid attributes are {0}.  "
              + "Please correct the configuration data and retry the command." },
      { INVALID_PROF_NAME_LENGTH,
          "The profile name {0} is too long.  The maximum length a profile "
              + "name can be is 31 characters.  Please correct the error and retry "
              + "the command." },
      { INVALID_PARTITION_NAME_LENGTH,
          "The partition name {0} is too long.  The maximum length a partition "
              + "name can be is 47 characters.  Please correct the error and retry "
              + "the command." },
      { INVALID_SYS_NAME_LENGTH,
          "The system name {0} is too long.  The maximum length a system name "
              + "can be is 63 characters.  Please correct the error and retry "
              + "the command." },
      { INVALID_SYSPROF_LIST_LENGTHS,
          "The same number of partitions and profiles were not entered for"
              + " system profile {0}.  Please correct the error and retry the "
              + "command." },
      { DUPLICATE_PARTITIONS,
          "Duplicate partitions were entered for system profile {0}.  A system"
              + " profile cannot contain more than one profile for the same "
              + "partition.  Please correct the error and retry the command." },
      { MANAGED_SYSTEM_NOT_FOUND, "The managed system entered was not found. " +
      "Please check your entry and retry the command." },
      { LPAR_PROFILE_NOT_FOUND,
          "The partition profile named {0} was not found.  " +
          "Please check your entry and retry the command." },
      { SYSTEM_PROFILE_NOT_FOUND,
          "The system profile named {0} was not found.  " +
          "Please check your entry and retry the command." },
      { PARTITION_ID_NOT_FOUND,
          "The partition with ID {0} was not found.  " +
          "Please check your entry and retry the command." },
      { PARTITION_NAME_NOT_FOUND,
          "The partition named {0} was not found.  " +
          "Please check your entry and retry the command." },
      { ATTR_PARTITION_NOT_FOUND,
          "The partition specified for the {0} attribute was not found.  "
              + "Please correct the configuration data and retry the command." },
      { PARTITION_ID_NAME_MISMATCH,
          "The partition ID {0} and partition name {1} do not specify the "
              + "same partition.  Please correct the configuration data and "
              + "retry the command." },
      { NO_RESULTS_FOUND, "No results were found." },
      { INVALID_ATTR_FOR_DEDICATED_PROC_TYPE,
          "An invalid attribute was entered.  The attributes {0} are not "
              + "valid for a processing type of dedicated.  Please correct "
              + "the configuration data and retry the command." },
      { INVALID_ATTR_FOR_OS400,
          "An invalid attribute was entered.  The attributes {0} are not "
              + "valid for an OS/400 partition or profile.  Please correct "
              + "the configuration data and retry the command." },
      { INVALID_ATTR_FOR_RPA,
          "An invalid attribute was entered.  The attributes {0} are not "
              + "valid for an AIX/Linux partition or profile.  Please correct "
              + "the configuration data and retry the command." },
      { ATTR_ONLY_VALID_FOR_OS400,
          "An invalid attribute was entered.  The attributes {0} are only "
              + "valid for an OS/400 partition or profile.  Please correct "
              + "the configuration data and retry the command." },
      { MISMATCH_IO_SETTINGS, "I/O configuration data are mismatched. " +
          "Please check the I/O settings and make sure it has the same number of entries for each I/O parameters." },
      { MISMATCH_SNI_SETTINGS, "SNI configuration data are mismatched. " +
          "Please check the SNI settings and make sure it has the same number of entries for each SNI parameters." },
      { INVALID_ATTR_FOR_FULL_SYS_PROF,
          "The attributes {0} are not valid for a full system partition "
              + "profile. Please correct the configuration data and retry the "
              + "command." },
      { ALREADY_IN_LIST,
          "The {1} value {0} cannot be added to partition profile {2} because "
              + "it has already been specified for that partition profile. "
              + "Please correct the configuration data and retry the command." },
      { NOTHING_TO_REMOVE_FROM_LIST,
          "No {0} values can be removed from partition profile {1} because the "
              + "existing list for that partition profile is empty.  Please "
              + "correct the configuration data and retry the command." },
      { DUPLICATE_LIST_ENTRIES,
          "The list specified for the {0} attribute contains duplicate entries."
              + "  Please correct the configuration data and retry the command." },
      { VALUE_NOT_IN_LIST,
          "The {1} value {0} cannot be removed from partition profile {2} "
              + "because it was not found in the existing list for that "
              + "partition profile.  Please correct the configuration data and "
              + "retry the command." },
      { INVALID_DEL_ATTR,
          "{0} is not a valid value for the {1} attribute because it is larger "
              + "than the existing value for that attribute in the partition "
              + "profile.  Please correct the configuration data and retry the "
              + "command." },
      { INVALID_OPERATION_FOR_RPA,
          "This operation is not valid for AIX/Linux partitions." },
      { OPERATION_ONLY_VALID_FOR_OS400,
          "This operation is only valid for OS/400 partitions." },
      { COMMAND_LINE_ERROR_ONLY_WITH,
          "{0} can be specified only when {1} is specified." },
      { ERROR_READING_PASSWORD,
          "Error reading password.  Please retry the command." },
      { ENTER_OLD_PASSWORD, "Enter the current password for user {0}:" },
      { CANNOT_COMPLETE_LIC,
          "The requested Licensed Internal Code operation cannot be completed." },
      { CONCURRENT_UPDATE_DISABLED, "Concurrent updating is disabled." },
      { REMOTE_REPOSITORY_UNAVAILABLE,
          "The remote support system is unavailable." },
      { LIC_TARGET_TOO_HIGH,
          "Level {0} is not available.  " +
          "The highest available level is {1}." },
      { LIC_LEVEL_ALREADY_APPLIED, "Level {0} has already applied." },
      { LIC_ALL_CONCURRENT, "All updates are concurrent." },
      { LIC_NONE_AVAILABLE, "No updates available." },
      { LIC_ALL_DISRUPTIVE, "All updates are disruptive." },
      { LIC_IO_DISRUPTIVE,
          "CPC and Power updates are concurrent; I/O updates are disruptive." },
      { LIC_CPC_DISRUPTIVE,
          "CPC amd Power updates are disruptive; I/O updates are concurent." },
      { LIC_TAKE_OFFLINE,
          "The following I/O devices should be taken off line:" },
      { LIC_WAIT, "Please wait while Licensed Internal Code is updated; it might take several minutes to complete." },
      { INVALID_LED_TYPE,
          "An invalid LED type was entered. The valid LED types are {0}. "
              + "Please correct the type and retry the command." },
      { COD_MEM_QUANTITY_NOT_MULTIPLE,
          "The quantity of memory specified with the {0} parameter must be a "
              + "multiple of {1} MB.  Please correct the quantity and retry the "
              + "command." },
      { COD_PROC_QUANTITY_NOT_MULTIPLE,
          "The quantity of processors specified with the {0} parameter must "
              + "be a multiple of {1}.  Please correct the quantity and retry "
              + "the command." },
      { INVALID_SYS_STATE_FOR_LSHWRES,
          "This command can only be issued when the managed system is in the "
              + "Operating or Standby state." },
      { DEPRECATED_LSHWRES_LED_TYPE,
          "The LED resource type has been deprecated for this command.  "
              + "To list LED information, use the lsled command." },
      { DEPRECATED_LSHWRES_SLOT_TYPE,
          "The slot resource type has been deprecated.  "
              + "To list physical I/O slot information, specify -r io "
              + "--rsubtype slot." },
      { DEPRECATED_LSHWRES_CPU_TYPE,
          "The CPU resource type has been deprecated.  "
              + "To list CPU information, specify -r proc." },
      { DEPRECATED_LSHWRES_P_PARM,
          "The -p parameter has been deprecated for this command.  "
              + "To list hardware resources for a specific partition, specify "
              + "--level lpar if necessary, and specify the partition with "
              + "the --filter parameter." },
      { DEPRECATED_LSHWRES_ALL_PARM,
          "The --all parameter has been deprecated.  "
              + "To list hardware resources for all partitions, specify "
              + "--level lpar if necessary, and omit the --filter parameter." },
      { DEPRECATED_LSSYSCFG_N_PARM,
          "The -n parameter has been deprecated for this command.  "
              + "To list a specific managed system, specify the managed system "
              + "with the -m parameter.  "
              + "To list a specific partition, partition profile, or system "
              + "profile, specify it with the --filter parameter." },
      { DEPRECATED_LSSYSCFG_ALL_PARM,
          "The --all parameter has been deprecated.  "
              + "To list all managed systems, omit the -m parameter.  "
              + "To list all partitions, partition profiles, or system "
              + "profiles, omit the --filter parameter." },
      { DEPRECATED_LSSYSCFG_P_PARM,
          "The -p parameter has been deprecated for this command.  "
              + "To list partition profiles, specify the partition with the "
              + "--filter parameter." },
      { DEPRECATED_CHHWRES_LED_TYPE,
          "The LED resource type has been deprecated for this command.  "
              + "To change the state of an LED, use the chled command." },
      { DEPRECATED_CHHWRES_SLOT_TYPE,
          "The slot resource type has been deprecated.  "
              + "To change the physical I/O slot configuration, specify -r io "
              + "--rsubtype slot." },
      { DEPRECATED_CHHWRES_CPU_TYPE,
          "The CPU resource type has been deprecated.  "
              + "To change the CPU configuration, specify -r proc." },
      { DEPRECATED_CHHWRES_I_PARM,
          "The -i parameter has been deprecated for this command.  "
              + "Specify the physical I/O slot with the {0} parameter." },
      { DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION,
          "The -o off parameter has been deprecated for this command when "
              + "-r lpar is specified.  "
              + "To perform a hard reset of a partition, specify -o shutdown "
              + "--immed." },
      { DEPRECATED_CHSYSSTATE_N_SYS_PARM,
          "The -n parameter has been deprecated for this command when "
              + "-r sys is specified.  "
              + "To specify the managed system on which to perform the operation, "
              + "use the -m parameter." },
      { DEPRECATED_CHSYSCFG_N_PARM,
          "The -n parameter has been deprecated for this command.  "
              + "To change a managed system, specify the managed system "
              + "with the -m parameter.  "
              + "To change a partition, partition profile, or system "
              + "profile, specify its name with the \"name\" attribute in "
              + "the configuration data." },
      { DEPRECATED_CHSYSCFG_P_PARM,
          "The -p parameter has been deprecated for this command.  "
              + "To specify the name of the partition that has the partition "
              + "profile to be changed, use the \"lpar_name\" attribute in the "
              + "configuration data." },
      { DEPRECATED_MKSYSCFG_P_PARM,
          "The -p parameter has been deprecated for this command.  "
              + "To specify the name of the partition for which the partition "
              + "profile is to be created, use the \"lpar_name\" attribute in "
              + "the configuration data." },
      { DEPRECATED_RMSYSCFG_SYS_TYPE,
          "The sys resource type has been deprecated for this command.  "
              + "To remove a managed system, use the rmsysconn command." },
      { LPCFGOP_CLEAR_CONFIRMATION,
          "You have requested to clear all partition configuration data on "
              + "the managed system and set the configuration back to its "
              + "original state.  Do you want to continue (0 = no, 1 = yes)?" },
      { STARTDUMP_SYS_DUMP_CONFIRMATION,
          "You have requested to start a system dump of the managed system.  "
              + "This will halt the managed system.  "
              + "When the dump has completed, the managed system will be "
              + "rebooted.  "
              + "Do you want to continue (0 = no, 1 = yes)?" },
      { STARTDUMP_SP_DUMP_CONFIRMATION,
          "You have requested to start a dump of the service processor on "
              + "the managed system.  This will halt all communications "
              + "between the HMC and the managed system.  When the dump has "
              + "completed, communications will be resumed.  "
              + "Do you want to continue (0 = no, 1 = yes)?" },
      { COD_INVALID_KEY_CONFIRMATION,
          "If the managed system determines that this CoD code is not valid, "
              + "a reboot will be required before another CoD code "
              + "will be accepted.  Do you want to continue (0 = no, 1 = yes)?" },
      { COD_CONVERT_TRIAL_CONFIRMATION,
          "Trial CoD capacity is currently active.  "
              + "Do you want the managed system to end the Trial CoD "
              + "period and permanently activate your Trial CoD capacity "
              + "(0 = no, 1 = yes)?" },
      { FOD_INVALID_KEY_CONFIRMATION,
          "If the managed system determines that this activation code is not valid, "
              + "a reboot will be required before another activation code "
              + "will be accepted.  Do you want to continue (0 = no, 1 = yes)?" },
      { EMAIL_ADDRESS_ALREADY_EXISTS,
          "The specified email address already exists in the Service Agent Customer Notify list." },
      { EMAIL_ADDRESS_NOT_FOUND,
          "The specified email address was not found in the Service Agent Customer Notify list.  Please be sure the provided address is correct and try again." },
      { EMAIL_SEND_ERROR, "There was an unknown error while sending the Service Agent test email.  " +
          "Please be sure the email address is correct and try again." },
      { ENTER_CURR_PASSWORD, "Enter the current password:" },
      { ENTER_NEW_PASSWORD, "Enter the new password:" },
      { REENTER_NEW_PASSWORD, "Retype the new password:" },
      { ENTER_HMC_ACCESS_PASSWORD, "Enter the HMC access password for the system:" },
      { COMMAND_LINE_INTERNAL_ERROR,
          "An internal error occurred in {0} while trying to perform this "
              + "command.  Retry the command.  "
              + "If the error persists, contact your software support representative." },
      { ATTR_NAME_CHANGE, "The attribute {0} has been changed to {1}.  Please correct your input and try again." },
      { ATTR_VALUE_CHANGE, "The attribute value {0} has been changed to {1}.  Please correct your input and try again." },
      { PARM_NAME_CHANGE, "The parameter {0} has been changed to {1}.  Please correct your input and try again." },
      { SLOT_PARM_CHANGE, "You must use the -l parameter to specify a physical I/O slot instead of the -s parameter." + "  Please correct your input and try again." },
      { FIREWALL_ADD_FAILED, "Firewall rule not added; rule already exists." },
      { FIREWALL_REMOVE_FAILED, "Firewall rule not removed; rule does not exist." },
      { NOT_IO_SERVER_CAPABLE_ERROR,
          "The partition cannot be created because virtual I/O server "
              + "partitions are not supported on the managed system." },
      { BKPROFDATA_HELP,
          "Usage: bkprofdata -m <managed system>\n"
              + "                  -f < file>\n"
              + "                  [--help]\n\n"
              + "Backs up profile data for a managed system to a file.\n\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    -f < file>           - the name of the file where the profile data will be\n"
              + "                          saved.  If the file name is not fully qualified, the\n"
              + "                          file will be written to the directory\n"
              + "                          /var/hsc/profiles/<mtms>, where mtms is the machine\n"
              + "                          type, model, and serial number of the managed system.\n"
              + "    --help              - prints this help" },
      { BKPROFDATA_HELP_2,
          "Usage: bkprofdata -m <managed system>\n"
              + "                  -f < file>\n"
              + "                  [--help]\n\n"
              + "Backs up profile data for a managed system to a file.\n\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    -f < file>           - the name of the file where the profile data will be\n"
              + "                          saved.  If the file name is not fully qualified, the\n"
              + "                          file will be written to the directory\n"
              + "                          /var/hsc/profiles/<serial number>, where serial\n"
              + "                          number is the serial number of the managed system.\n"
              + "    --help              - prints this help" },
      { CHCOD_HELP_2,
          "Usage: chcod -o a | d | e\n"
              + "             -m <managed system>\n"
              + "             [-k <CoD code>]\n"
              + "             [-c onoff | reserve | trial]\n"
              + "             [-r mem | proc]\n"
              + "             [-q <resource quantity>]\n"
              + "             [-d <number of days>]\n"
              + "             [--help]\n\n"
              + "Performs Capacity on Demand (CoD) operations on a managed system.\n\n"
              + "    -o                     - the CoD operation to perform:\n"
              + "                               a - activate On/Off CoD or Reserve CoD resources\n"
              + "                               d - deactivate On/Off CoD, Reserve CoD, or \n"
              + "                                   Trial CoD resources\n"
              + "                               e - enter CoD code (key)\n"
              + "    -m <managed system>    - the managed system\'s name\n"
              + "    -k <CoD code>          - the CoD code (key) to enter\n"
              + "    -c                     - the CoD type:\n"
              + "                               onoff   - On/Off CoD\n"
              + "                               reserve - Reserve CoD\n"
              + "                               trial   - Trial CoD\n"
              + "    -r                     - the CoD resource type:\n"
              + "                               mem  - memory\n"
              + "                               proc - processors\n"
              + "    -q <resource quantity> - the quantity of CoD memory (in MB) or CoD \n"
              + "                             processors to activate\n"
              + "    -d <number of days>    - the number of days to activate On/Off CoD resources\n"
              + "    --help                 - prints this help" },
      { CHSYSCFG_HELP,
          "Usage: chsyscfg -r lpar | prof | sys | sysprof\n"
              + "                -m <managed system>\n"
              + "                -f <configuration file> | -i \"<configuration data>\"\n"
              + "                [--help]\n\n"
              + "Changes partitions, partition profiles, system profiles, or the attributes"
              + " of a\n"
              + "managed system.\n\n"
              + "    -r                        - the type of system resource(s) to be changed:\n"
              + "                                  lpar    - partition\n"
              + "                                  prof    - partition profile\n"
              + "                                  sys     - managed system\n"
              + "                                  sysprof - system profile\n"
              + "    -m <managed system>       - the managed system\'s name\n"
              + "    -f <configuration file>   - the name of the file containing the\n"
              + "                                configuration data for this command.\n"
              + "                                The format is:\n"
              + "                                  attr_name1=value,attr_name2=value,...\n"
              + "                                or\n"
              + "                                  \"attr_name1=value1,value2,...\",...\n"
              + "    -i \"<configuration data>\" - the configuration data for this command.\n"
              + "                                The format is:\n"
              + "                                  \"attr_name1=value,attr_name2=value,...\"\n"
              + "                                or\n"
              + "                                  \"\"attr_name1=value1,value2,...\",...\"\n"
              + "    --help                    - prints this help\n\n"
              + "The valid attribute names for this command are:" },
      { CHSYSCFG_ATTR_HELP,
          "    -r sys      optional: new_name, power_off_policy (0 | 1),\n"
              + "                          service_lpar_id, service_lpar_name,\n"
              + "                          power_on_side (perm | temp),\n"
              + "                          power_on_speed (slow | fast),\n"
              + "                          power_on_speed_override (none | slow | fast)\n"
              + "    -r lpar     required: name | lpar_id\n"
              + "                optional: new_name, default_profile, work_group_id,\n"
              + "                          ipl_source (a | b | c | d),\n"
              + "                          shared_proc_pool_util_auth (0 | 1)\n"
              + "    -r prof     required: name, lpar_id | lpar_name\n"
              + "                optional: new_name, min_mem, desired_mem, max_mem,\n"
              + "                          min_procs, desired_procs, max_procs,\n"
              + "                          min_proc_units, desired_proc_units, max_proc_units,\n"
              + "                          min_5250_cpw_percent, desired_5250_cpw_percent,\n"
              + "                          max_5250_cpw_percent, proc_mode (ded | shared),\n"
              + "                          sharing_mode (share_idle_procs | keep_idle_procs |\n"
              + "                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n"
              + "\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n"
              + "                          load_source_slot, alt_restart_device_slot, \n"
              + "                          console_slot, alt_console_slot, op_console_slot,\n"
              + "                          boot_mode (norm | dd | sms | of | ds),\n"
              + "                          conn_monitoring, auto_start, max_virtual_slots,\n"
              + "                          virtual_opti_pool_id, hsl_pool_id,\n"
              + "                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n"
              + "                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n"
              + "                          virtual_scsi_adapters(slot_num/adapter_type/\n"
              + "                              remote_lpar_id/remote_lpar_name/\n"
              + "                              remote_slot_num/is_required),\n"
              + "                          virtual_serial_adapters(slot_num/adapter_type/\n"
              + "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n"
              + "                              remote_slot_num/is_required),\n"
              + "                          power_ctrl_lpar_ids | power_ctrl_lpar_names\n"
              + "    -r sysprof  required: name\n"
              + "                optional: new_name, lpar_ids | lpar_names, profile_names" },
      { CHSYSPWD_HELP,
          "Usage: chsyspwd -t access | admin | general\n"
              + "                -m <managed system>\n"
              + "                [--passwd <current password>]\n"
              + "                [--newpasswd <new password>]\n"
              + "                [--help]\n\n"
              + "Changes a password for a managed system.\n\n"
              + "    -t                          - the managed system password to be changed:\n"
              + "                                    access  - Hardware Management Console (HMC)\n"
              + "                                              access password\n"
              + "                                    admin   - Advanced System Management (ASM)\n"
              + "                                              administrator password\n"
              + "                                    general - ASM general access password\n"
              + "    -m <managed system>         - the managed system\'s name\n"
              + "    --passwd <current password> - the current password.  If this parameter is\n"
              + "                                  omitted, you will be prompted for the current\n"
              + "                                  password.\n"
              + "    --newpasswd <new password>  - the new password.  If this parameter is\n"
              + "                                  omitted, you will be prompted for the new\n"
              + "                                  password.\n"
              + "    --help                      - prints this help" },
      { CHVET_HELP,
          "Usage: chvet -o e\n"
              + "             -m <managed system>\n"
              + "             -k <activation code>\n"
              + "             [--help]\n\n"
              + "Performs activation of Virtualization Engine systems technologies on a managed\n"
              + "system.\n\n"
              + "    -o                   - the operation to perform:\n"
              + "                             e - enter activation code\n"
              + "    -m <managed system>  - the managed system\'s name\n"
              + "    -k <activation code> - the activation code (key) to enter\n"
              + "    --help               - prints this help" },
      { LSCOD_HELP_2,
          "Usage: lscod -t bill | cap | code | hist | util\n"
              + "             -m <managed system>\n"
              + "             [-c cuod | onoff | reserve | trial | trialexc | trialstd]\n"
              + "             [-r mem | proc]\n"
              + "             [-F [<attribute names>]]\n"
              + "             [--header]\n"
              + "             [--help]\n\n"
              + "Lists Capacity on Demand (CoD) information for a managed system.\n\n"
              + "    -t                     - the type of CoD information to be listed:\n"
              + "                               bill - On/Off CoD billing information\n"
              + "                               cap  - CoD capacity information\n"
              + "                               code - CoD code generation information\n"
              + "                               hist - CoD history log\n"
              + "                               util - shared processor pool utilization\n"
              + "                                      information\n"
              + "    -m <managed system>    - the managed system\'s name\n"
              + "    -c                     - the CoD type:\n"
              + "                               cuod     - CUoD (permanent)\n"
              + "                               onoff    - On/Off CoD\n"
              + "                               reserve  - Reserve CoD\n"
              + "                               trial    - Trial CoD\n"
              + "                               trialexc - Trial CoD exception request\n"
              + "                               trialstd - Trial CoD standard request\n"
              + "    -r                     - the CoD resource type:\n"
              + "                               mem  - memory\n"
              + "                               proc - processors\n"
              + "    -F [<attribute names>] - delimiter separated list of the names of the CoD\n"
              + "                             attributes to be listed.  If no attribute names\n"
              + "                             are specified, then all attributes will be listed.\n"
              + "    --header               - prints a header of attribute names when -F is\n"
              + "                             also specified\n"
              + "    --help                 - prints this help" },
      { LSSYSCFG_HELP,
          "Usage: lssyscfg -r lpar | prof | sys | sysprof\n"
              + "                [-m <managed system>]\n"
              + "                [--filter \"<filter data>\"]\n"
              + "                [-F [<attribute names>]]\n"
              + "                [--header]\n"
              + "                [--help]\n\n"
              + "Lists partitions, partition profiles, system profiles, or managed system\n"
              + "information.\n\n"
              + "    -r                       - the type of system resources to be listed:\n"
              + "                                 lpar    - partitions\n"
              + "                                 prof    - partition profiles\n"
              + "                                 sys     - managed systems\n"
              + "                                 sysprof - system profiles\n"
              + "    -m <managed system>      - the managed system\'s name\n"
              + "    --filter \"<filter data>\" - filters the system resources to be listed.\n"
              + "                               The format is:\n"
              + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
              + "                               or\n"
              + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
              + "                               Valid filter names are:\n"
              + "                                 lpar_ids, lpar_names, profile_names, \n"
              + "                                 work_groups\n"
              + "    -F [<attribute names>]   - delimiter separated list of the names of the\n"
              + "                               attributes to be listed for each system resource.\n"
              + "                               If no attribute names are specified, then all\n"
              + "                               attributes will be listed.\n"
              + "    --header                 - prints a header of attribute names when -F is\n"
              + "                               also specified\n"
              + "    --help                   - prints this help" },
      { LSVET_HELP,
          "Usage: lsvet -t code\n"
              + "             -m <managed system>\n"
              + "             -f advirt\n"
              + "             [-F [<attribute names>]]\n"
              + "             [--header]\n"
              + "             [--help]\n\n"
              + "Lists Virtualization Engine systems technologies information for a managed\n"
              + "system.\n\n"
              + "    -t                     - the type of information to be listed:\n"
              + "                               code - activation code generation information\n"
              + "    -m <managed system>    - the managed system\'s name\n"
              + "    -f                     - the Virtualization Engine systems technologies\n"
              + "                             on-demand functions:\n"
              + "                               advirt - Advanced POWER Virtualization\n"
              + "    -F [<attribute names>] - delimiter separated list of the names of the \n"
              + "                             attributes to be listed.  If no attribute names\n"
              + "                             are specified, then all attributes will be listed.\n"
              + "    --header               - prints a header of attribute names when -F is\n"
              + "                             also specified\n"
              + "    --help                 - prints this help" },
      { MKSYSCFG_HELP,
          "Usage: mksyscfg -r lpar | prof | sysprof\n"
              + "                -m <managed system>\n"
              + "                -f <configuration file> | -i \"<configuration data>\"\n"
              + "                [--help]\n\n"
              + "Creates partitions, partition profiles, or system profiles for a managed "
              + "system.\n\n"
              + "    -r                        - the type of system resource(s) to be created:\n"
              + "                                  lpar    - partition\n"
              + "                                  prof    - partition profile\n"
              + "                                  sysprof - system profile\n"
              + "    -m <managed system>       - the managed system\'s name\n"
              + "    -f <configuration file>   - the name of the file containing the\n"
              + "                                configuration data for this command.\n"
              + "                                The format is:\n"
              + "                                  attr_name1=value,attr_name2=value,...\n"
              + "                                or\n"
              + "                                  \"attr_name1=value1,value2,...\",...\n"
              + "    -i \"<configuration data>\" - the configuration data for this command.\n"
              + "                                The format is:\n"
              + "                                  \"attr_name1=value,attr_name2=value,...\"\n"
              + "                                or\n"
              + "                                  \"\"attr_name1=value1,value2,...\",...\"\n"
              + "    --help                    - prints this help\n\n"
              + "The valid attribute names for this command are:" },
      { MKSYSCFG_ATTR_HELP_2,
          "    -r lpar     required: name, profile_name, \n"
              + "                          lpar_env (os400 | aixlinux | vioserver),\n"
              + "                          min_mem, desired_mem, max_mem\n"
              + "                optional: lpar_id, min_procs, desired_procs, max_procs,\n"
              + "                          min_proc_units, desired_proc_units, max_proc_units,\n"
              + "                          min_5250_cpw_percent, desired_5250_cpw_percent,\n"
              + "                          max_5250_cpw_percent, proc_mode (ded | shared),\n"
              + "                          sharing_mode (share_idle_procs | keep_idle_procs |\n"
              + "                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n"
              + "\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n"
              + "                          load_source_slot, alt_restart_device_slot, \n"
              + "                          console_slot, alt_console_slot, op_console_slot,\n"
              + "                          boot_mode (norm | dd | sms | of | ds),\n"
              + "                          conn_monitoring, auto_start, max_virtual_slots,\n"
              + "                          virtual_opti_pool_id, hsl_pool_id,\n"
              + "                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n"
              + "                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n"
              + "                          virtual_scsi_adapters(slot_num/adapter_type/\n"
              + "                              remote_lpar_id/remote_lpar_name/\n"
              + "                              remote_slot_num/is_required),\n"
              + "                          virtual_serial_adapters(slot_num/adapter_type/\n"
              + "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n"
              + "                              remote_slot_num/is_required),\n"
              + "                          power_ctrl_lpar_ids | power_ctrl_lpar_names,\n"
              + "                          all_resources, work_group_id,\n"
              + "                          shared_proc_pool_util_auth (0 | 1)\n"
              + "    -r prof     required: name, lpar_id | lpar_name, min_mem, desired_mem,\n"
              + "                          max_mem\n"
              + "                optional: all of the optional parameters supported for -r lpar\n"
              + "                          are supported, except work_group_id and \n"
              + "                          shared_proc_pool_util_auth\n"
              + "    -r sysprof  required: name, lpar_ids | lpar_names, profile_names" },
      { MKSYSCONN_HELP,
          "Usage: mksysconn --ip <IP address>\n"
              + "                 [--passwd <password>]\n"
              + "                 [--help]\n\n"
              + "Establishes a connection from the Hardware Management Console (HMC) to a system\n"
              + "in the network and adds the system to the systems managed by the HMC.\n\n"
              + "    --ip <IP address>   - the IP address or host name of the service processor\n"
              + "                          for the system to connect to\n"
              + "    --passwd <password> - the HMC Access password for the system.  If this\n"
              + "                          parameter is omitted, you will be prompted for the\n"
              + "                          password.\n"
              + "    --help              - prints this help" },
      { MKVTERM_HELP,
          "Usage: mkvterm -m <managed system>\n"
              + "               [-p <partition name> | --id <partition ID>]\n"
              + "               [--help]\n\n"
              + "Opens a virtual terminal session for an AIX/Linux partition in a managed\n"
              + "system.\n\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    -p <partition name> - the name of the AIX/Linux partition for which to\n"
              + "                          open the virtual terminal session\n"
              + "    --id <partition ID> - the ID of the AIX/Linux partition for which to open\n"
              + "                          the virtual terminal session\n"
              + "    --help              - prints this help" },
      { MKVTERM_HELP_2,
          "Usage: mkvterm -m <managed system>\n"
              + "               -p <partition name> | --id <partition ID>\n"
              + "               [--help]\n\n"
              + "Opens a virtual terminal session for an AIX, Linux, or virtual I/O server\n"
              + "partition in a managed system.\n\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    -p <partition name> - the name of the partition for which to open the\n"
              + "                          virtual terminal session\n"
              + "    --id <partition ID> - the ID of the partition for which to open the virtual\n"
              + "                          terminal session\n"
              + "    --help              - prints this help" },
      { RMSYSCFG_HELP,
          "Usage: rmsyscfg -r lpar | prof | sysprof\n"
              + "                -m <managed system>\n"
              + "                [-n <resource name>]\n"
              + "                [-p <partition name>]\n"
              + "                [--id <partition ID>]\n"
              + "                [--help]\n\n"
              + "Removes a partition, a partition profile, or a system profile from a managed\n"
              + "system.\n\n"
              + "    -r                  - the type of system resource to be removed:\n"
              + "                            lpar    - partition\n"
              + "                            prof    - partition profile\n"
              + "                            sysprof - system profile\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    -n <resource name>  - the name of the system resource to be removed\n"
              + "    -p <partition name> - the name of the partition which has the partition\n"
              + "                          profile to be removed\n"
              + "    --id <partition ID> - the partition\'s ID.  When removing a partition, this\n"
              + "                          parameter can be used instead of the -n parameter to\n"
              + "                          specify the partition to be removed.  When removing a\n"
              + "                          partition profile, this parameter can be used instead\n"
              + "                          of the -p parameter to specify the partition which\n"
              + "                          has the partition profile to be removed.\n"
              + "    --help              - prints this help" },
      { RMSYSCONN_HELP,
          "Usage: rmsysconn -m <managed system> | --ip <IP address>\n"
              + "                 -o remove | reset\n"
              + "                 [--help]\n\n"
              + "Removes or resets the connection from the Hardware Management Console (HMC) to\n"
              + "a managed system.\n\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    --ip <IP address>   - the IP address or host name of the managed system\'s\n"
              + "                          service processor\n"
              + "    -o                  - the operation to be performed:\n"
              + "                            remove - drops the connection and removes the\n"
              + "                                     managed system from the HMC\n"
              + "                            reset  - drops the connection and reestablishes it\n"
              + "    --help              - prints this help" },
      { RMVTERM_HELP,
          "Usage: rmvterm -m <managed system>\n"
              + "               -p <partition name> | --id <partition ID>\n"
              + "               [--help]\n\n"
              + "Closes a virtual terminal session for an AIX/Linux partition in a managed\n"
              + "system.\n\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    -p <partition name> - the name of the AIX/Linux partition for which to\n"
              + "                          close the virtual terminal session\n"
              + "    --id <partition ID> - the ID of the AIX/Linux partition for which to close\n"
              + "                          the virtual terminal session\n"
              + "    --help              - prints this help" },
      { RMVTERM_HELP_2,
          "Usage: rmvterm -m <managed system>\n"
              + "               -p <partition name> | --id <partition ID>\n"
              + "               [--help]\n\n"
              + "Closes a virtual terminal session for an AIX, Linux, or virtual I/O server\n"
              + "partition in a managed system.\n\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    -p <partition name> - the name of the partition for which to close the\n"
              + "                          virtual terminal session\n"
              + "    --id <partition ID> - the ID of the partition for which to close the \n"
              + "                          virtual terminal session\n"
              + "    --help              - prints this help" },
      { RSTPROFDATA_HELP,
          "Usage: rstprofdata -m <managed system>\n"
              + "                   -l <restore type>\n"
              + "                   [-f < file>]\n"
              + "                   [--help]\n\n"
              + "Restores profile data for a managed system from a file.\n\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    -l <restore type>   - the type of restore to be performed:\n"
              + "                            1 - full restore from file\n"
              + "                            2 - merge current profile data with profile data\n"
              + "                                in the file, giving priority to the file data\n"
              + "                            3 - merge current profile data with profile data\n"
              + "                                in the file, giving priority to the current data\n"
              + "                            4 - initialize managed system\n"
              + "    -f < file>           - the name of the file that contains the profile data.\n"
              + "                          If the file name is not fully qualified, then the\n"
              + "                          file must be in the directory\n"
              + "                          /var/hsc/profiles/<mtms>, where mtms is the machine\n"
              + "                          type, model, and serial number of the managed system.\n"
              + "    --help              - prints this help" },
      { RSTPROFDATA_HELP_2,
          "Usage: rstprofdata -m <managed system>\n"
              + "                   -l <restore type>\n"
              + "                   [-f < file>]\n"
              + "                   [--help]\n\n"
              + "Restores profile data for a managed system from a backup file.\n\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    -l <restore type>   - the type of restore to be performed:\n"
              + "                            1 - full restore from backup file\n"
              + "                            2 - merge current profile data with profile data\n"
              + "                                in the backup file, giving priority to the \n"
              + "                                backup data\n"
              + "                            3 - merge current profile data with profile data\n"
              + "                                in the backup file, giving priority to the\n"
              + "                                current data\n"
              + "                            4 - initialize the profile data\n"
              + "    -f < file>           - the name of the backup file that contains the profile\n"
              + "                          data to be restored.  If the file name is not fully\n"
              + "                          qualified, then the file must be in the directory\n"
              + "                          /var/hsc/profiles/<serial number>, where serial\n"
              + "                          number is the serial number of the managed system.\n"
              + "    --help              - prints this help" },
      { CHSYSSTATE_HELP,
          "Usage: chsysstate -r lpar | sys | sysprof\n"
              + "                  -m <managed system>\n"
              + "                  [-o on | onstandby | onsysprof | off | rebuild | recover |\n"
              + "                      chkey | dumprestart | shutdown | osshutdown | dston | \n"
              + "                      retrydump | remotedstoff | remotedston | iopreset | \n"
              + "                      iopdump]\n"
              + "                  [-b <boot mode>]\n"
              + "                  [-i <IPL source>]\n"
              + "                  [-k <keylock position>]\n"
              + "                  [-n <name>]\n"
              + "                  [--id <partition ID>]\n"
              + "                  [-f <profile name>]\n"
              + "                  [--immed]\n"
              + "                  [--restart]\n"
              + "                  [--test]\n"
              + "                  [--continue]\n"
              + "                  [--help]\n\n"
              + "Changes the state of a partition or managed system.\n\n"
              + "    -r                             - the type of system resource on which to\n"
              + "                                     perform the operation:\n"
              + "                                       lpar    - partition\n"
              + "                                       sys     - managed system\n"
              + "                                       sysprof - system profile\n"
              + "    -m <managed system>            - the managed system\'s name\n"
              + "    -o on -r sys                   - power on the managed system and auto\n"
              + "                                     start partitions\n"
              + "    -o onstandby -r sys            - power on the managed system to partition\n"
              + "                                     standby\n"
              + "    -o onsysprof -r sys            - power on the managed system to partition\n"
              + "                                     standby and activate a system profile\n"
              + "    -o off -r sys                  - power off (normal) the managed system\n"
              + "    -o off -r sys --immed          - power off (fast) the managed system\n"
              + "    -o off -r sys --immed --restart - restart the managed system\n"
              + "    -o rebuild -r sys              - rebuild the managed system\n"
              + "    -o recover -r sys              - recover partition data on the managed\n"
              + "                                     system\n"
              + "    -o on -r lpar                  - activate a partition\n"
              + "    -o shutdown -r lpar            - shut down (delayed) a partition\n"
              + "    -o shutdown -r lpar --immed    - shut down (immediate) a partition\n"
              + "                                     (operator panel function 8) \n"
              + "    -o shutdown -r lpar --immed --restart - restart (immediate) a partition\n"
              + "                                     (operator panel function 3)\n"
              + "    -o osshutdown -r lpar          - shut down an AIX or virtual I/O server\n"
              + "                                     partition normally by issuing the AIX \n"
              + "                                     \"shutdown\" command\n"
              + "    -o osshutdown -r lpar --restart- shut down and restart an AIX or virtual I/O\n"
              + "                                     server partition normally by issuing the\n"
              + "                                     AIX \"shutdown -r\" command\n"
              + "    -o osshutdown -r lpar --immed  - shut down an AIX or virtual I/O server\n"
              + "                                     partition immediately by issuing the AIX\n"
              + "                                     \"shutdown -F\" command\n"
              + "    -o osshutdown -r lpar --immed --restart - shutdown and restart an AIX or\n"
              + "                                     virtual I/O server partition immediately by\n"
              + "                                     issuing the AIX \"shutdown -Fr\" command\n"
              + "    -o dumprestart -r lpar         - restart a partition after initiating a \n"
              + "                                     dump (operator panel function 22) \n"
              + "    -o dston -r lpar               - perform operator panel function 21\n"
              + "    -o retrydump -r lpar           - perform operator panel function 34\n"
              + "    -o remotedstoff -r lpar        - perform operator panel function 65\n"
              + "    -o remotedston -r lpar         - perform operator panel function 66\n"
              + "    -o iopreset -r lpar            - perform operator panel function 67\n"
              + "    -o iopdump -r lpar             - perform operator panel function 70\n"
              + "    -o on -r sysprof               - activate a system profile\n"
              + "    -o chkey -r sys                - change the system keylock position\n"
              + "    -o chkey -r lpar               - change the partition keylock position\n"
              + "    -b <boot mode>                 - the boot mode to use when activating an\n"
              + "                                     AIX, Linux, or virtual I/O server\n"
              + "                                     partition:\n"
              + "                                       norm - normal\n"
              + "                                       dd   - diagnostic default boot path\n"
              + "                                       sms  - boot to SMS menus\n"
              + "                                       of   - boot to Open Firmware prompt\n"
              + "                                       ds   - diagnostic stored boot path\n"
              + "    -i <IPL source>                - the IPL source to use when activating an\n"
              + "                                     OS/400 partition:  a, b, c, or d\n"
              + "    -k <keylock position>          - the keylock position:\n"
              + "                                       manual - manual\n"
              + "                                       norm   - normal\n"
              + "    -n <name>                      - the name of the partition or system profile\n"
              + "                                     on which to perform the operation\n"
              + "    --id <partition ID>            - the ID of the partition on which to\n"
              + "                                     perform the operation\n"
              + "    -f <profile name>              - the name of the profile to use when\n"
              + "                                     activating a partition\n"
              + "                                     OR the name of the system profile to power\n"
              + "                                     on a managed system with\n"
              + "    --test                         - validate a system profile\n"
              + "    --continue                     - continue on error when activating a system\n"
              + "                                     profile\n"
              + "    --help                         - prints this help" },
      { CHHWRES_HELP,
          "Usage: chhwres -r io | mem | proc | virtualio\n"
              + "               --rsubtype slot | iopool | taggedio | eth | scsi | serial | hsl |\n"
              + "                          virtualopti \n"
              + "               -m <managed system>\n"
              + "               -o a | r | m | s\n"
              + "               [-p <partition name> | --id <partition ID>]\n"
              + "               [-t <target partition name> | --tid <target partition ID>]\n"
              + "               [-l <DRC index>]\n"
              + "               [-s <virtual slot number>]\n"
              + "               [-q <quantity>]\n"
              + "               [--procs <quantity>]\n"
              + "               [--procunits <quantity>]\n"
              + "               [--5250cpwpercent <percentage>]\n"
              + "               [-w <wait time>]\n"
              + "               [-d <detail level>]\n"
              + "               [--force]\n"
              + "               [-a \"<attributes>\"]\n"
              + "               [--help]\n\n"
              + "Changes the hardware resource configuration of a managed system.\n\n"
              + "    -r                         - the type of hardware resources to be changed:\n"
              + "                                   io        - I/O (physical)\n"
              + "                                   mem       - memory\n"
              + "                                   proc      - processing\n"
              + "                                   virtualio - virtual I/O\n"
              + "    --rsubtype                 - the subtype of hardware resources to be \n"
              + "                                 changed:\n"
              + "                                   slot        - I/O slot\n"
              + "                                   iopool      - I/O pool\n"
              + "                                   taggedio    - tagged I/O\n"
              + "                                   eth         - virtual ethernet\n"
              + "                                   scsi        - virtual SCSI\n"
              + "                                   serial      - virtual serial\n"
              + "                                   hsl         - HSL OptiConnect\n"
              + "                                   virtualopti - virtual OptiConnect\n"
              + "    -m <managed system>        - the managed system\'s name\n"
              + "    -o                         - the operation to perform:\n"
              + "                                   a - add resources\n"
              + "                                   r - remove resources\n"
              + "                                   m - move resources\n"
              + "                                   s - set attributes\n"
              + "    -p <partition name>        - the name of the partition to add resources to,\n"
              + "                                 to move or remove resources from, or to set\n"
              + "                                 attributes for\n"
              + "    --id <partition ID>        - the ID of the partition to add resources to, to\n"
              + "                                 move or remove resources from, or to set\n"
              + "                                 attributes for\n"
              + "    -t <target partition name> - the name of the partition to move resources to\n"
              + "    --tid <target partition ID> - the ID of the partition to move resources to\n"
              + "    -l <DRC index>             - the DRC index of the I/O slot to add, move,\n"
              + "                                 or remove\n"
              + "    -s <virtual slot number>   - the virtual slot number of the virtual I/O \n"
              + "                                 adapter to add or remove\n"
              + "    -q <quantity>              - the quantity of memory, in MB, to add, move,\n"
              + "                                 or remove\n"
              + "    --procs <quantity>         - the quantity of processors to add, move, or\n"
              + "                                 remove\n"
              + "    --procunits <quantity>     - the quantity of processing units to add, move,\n"
              + "                                 or remove\n"
              + "    --5250cpwpercent <percentage> - the percentage of 5250 CPW to add, move, or\n"
              + "                                 remove\n"
              + "    -w <wait time>             - the elapsed time, in minutes, after which the\n"
              + "                                 DLPAR operation will be aborted\n"
              + "    -d <detail level>          - the level of detail to be displayed upon\n"
              + "                                 return of the requested DLPAR operation -\n"
              + "                                 values range from 0 (none) to 5 (highest)\n"
              + "    --force                    - force the change\n"
              + "    -a \"<attributes>\"          - the attributes to be set with this command\n"
              + "                                 the format is:\n"
              + "                                   \"attr_name1=value,attr_name2=value,...\"\n"
              + "                                 or\n"
              + "                                   \"\"attr_name1=value1,value2,...\",...\"\n"
              + "    --help                     - prints this help\n\n"
              + "The valid attribute names for -a are:\n"
              + "    -r io   --rsubtype slot     : slot_io_pool_id \n"
              + "    -r io   --rsubtype iopool   : lpar_io_pool_ids \n"
              + "    -r io   --rsubtype taggedio : load_source_slot, \n"
              + "                                  alt_restart_device_slot,\n"
              + "                                  console_slot, alt_console_slot, \n"
              + "                                  op_console_slot\n"
              + "    -r proc                     : sharing_mode, uncap_weight\n"
              + "    -r virtualio --rsubtype eth : mac_prefix, ieee_virtual_eth, port_vlan_id,\n"
              + "                                  addl_vlan_ids, is_trunk, is_required \n"
              + "    -r virtualio --rsubtype scsi : adapter_type, is_required, remote_slot_num,\n"
              + "                                  remote_lpar_id | remote_lpar_name\n"
              + "    -r virtualio --rsubtype serial : adapter_type, is_required, remote_slot_num,\n"
              + "                                  remote_lpar_id | remote_lpar_name, \n"
              + "                                  supports_hmc\n"
              + "    -r virtualio --rsubtype hsl : hsl_pool_id\n"
              + "    -r virtualio --rsubtype virtualopti : virtual_opti_pool_id" },
      { LSHWRES_HELP,
          "Usage: lshwres -r io | mem | proc | virtualio\n"
              + "               [--rsubtype unit | bus | slot | iopool | taggedio | eth |\n"
              + "                           hsl | virtualopti | scsi | serial]\n"
              + "               -m <managed system>\n"
              + "               [--level lpar | pool | slot | sys]\n"
              + "               [-R]\n"
              + "               [--maxmem <quantity>]\n"
              + "               [--procunits <quantity>]\n"
              + "               [--filter \"<filter data>\"]\n"
              + "               [-F [<attribute names>]]\n"
              + "               [--header]\n"
              + "               [--help]\n\n"
              + "Lists the hardware resources of a managed system.\n\n"
              + "    -r                       - the type of hardware resources to be listed:\n"
              + "                                 io        - I/O (physical)\n"
              + "                                 mem       - memory\n"
              + "                                 proc      - processing\n"
              + "                                 virtualio - virtual I/O\n"
              + "    --rsubtype               - the subtype of hardware resources to be listed:\n"
              + "                                 unit        - I/O unit\n"
              + "                                 bus         - I/O bus\n"
              + "                                 slot        - I/O slot or virtual I/O slot\n"
              + "                                 iopool      - I/O pool\n"
              + "                                 taggedio    - tagged I/O\n"
              + "                                 eth         - virtual ethernet\n"
              + "                                 hsl         - HSL OptiConnect\n"
              + "                                 virtualopti - virtual OptiConnect\n"
              + "                                 scsi        - virtual SCSI\n"
              + "                                 serial      - virtual serial\n"
              + "    -m <managed system>      - the managed system\'s name\n"
              + "    --level                  - the level of information to be listed:\n"
              + "                                 lpar - partition\n"
              + "                                 pool - pool\n"
              + "                                 slot - slot\n"
              + "                                 sys  - system\n"
              + "    -R                       - only list information for partitions with\n"
              + "                               resources that can be restored due to a dynamic\n"
              + "                               logical partitioning (DLPAR) operation failure\n"
              + "    --maxmem <quantity>      - maximum memory amount (in MB) for which the\n"
              + "                               required minimum memory amount for partitions is\n"
              + "                               to be listed\n"
              + "    --procunits <quantity>   - number of processing units for which the range\n"
              + "                               of optimal 5250 CPW percentages is to be listed\n"
              + "    --filter \"<filter data>\" - filters the hardware resources to be listed.\n"
              + "                               The format is:\n"
              + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
              + "                               or\n"
              + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
              + "                               Valid filter names are:\n"
              + "                                 buses, lpar_ids, lpar_names, pools, slots,\n"
              + "                                 units, vlans\n"
              + "    -F [<attribute names>]   - delimiter separated list of the names of the\n"
              + "                               attributes to be listed for each hardware\n"
              + "                               resource.  If no attribute names are specified,\n"
              + "                               then all attributes will be listed.\n"
              + "    --header                 - prints a header of attribute names when -F is\n"
              + "                               also specified\n"
              + "    --help                   - prints this help" },
      { GETDUMP_HELP,
          "Usage: getdump -t pss | sma | sp | sys\n"
              + "               -m <managed system>\n"
              + "               [--help]\n\n"
              + "Retrieves a dump from a managed system.\n\n"
              + "    -t                  - the type of dump to be retrieved:\n"
              + "                            pss - power subsystem\n"
              + "                            sma - shared memory adapter (SMA)\n"
              + "                            sp  - service processor\n"
              + "                            sys - system\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    --help              - prints this help" },
      { HMCSHUTDOWN_HELP,
          "Usage: hmcshutdown -t now | <number of minutes>\n"
              + "                   [-r]\n"
              + "                   [--help]\n\n"
              + "Shut down the Hardware Management Console (HMC).\n\n"
              + "    -t      - The number of minutes to wait before starting the shutdown.  If\n"
              + "              now is specified, the shutdown will be started immediately.\n"
              + "    -r      - Reboot the HMC after the shutdown.  If this parameter is omitted,\n"
              + "              the HMC will be halted after the shutdown.\n"
              + "    --help  - prints this help" },
      { LPCFGOP_HELP,
          "Usage: lpcfgop -m <managed system>\n"
              + "               -o clear | dump\n"
              + "               [--help]\n\n"
              + "Performs partition configuration image operations on a managed system.\n\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    -o                  - the operation to be performed:\n"
              + "                            clear - clears all partition configuration data on\n"
              + "                                    the managed system and sets the\n"
              + "                                    configuration back to its original state\n"
              + "                            dump  - dumps all partition configuration data\n"
              + "                                    on the managed system to a file\n"
              + "    --help              - prints this help" },
      { STARTDUMP_HELP,
          "Usage: startdump -t sp | sys\n"
              + "                 -m <managed system>\n"
              + "                 [--help]\n\n"
              + "Starts a dump on a managed system.\n\n"
              + "    -t                  - the type of dump to be started:\n"
              + "                            sp  - service processor\n"
              + "                            sys - system\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    --help              - prints this help" },
      { LSDUMP_HELP,
          "Usage: lsdump -m <managed system>\n"
              + "              [-F [<attribute names>]]\n"
              + "              [--header]\n"
              + "              [--help]\n\n"
              + "Lists the dumps that are available on a managed system.\n\n"
              + "    -m <managed system>    - the managed system\'s name\n"
              + "    -F [<attribute names>] - delimiter separated list of the names of the\n"
              + "                             attributes to be listed for each available dump.\n"
              + "                             If no attribute names are specified, then all\n"
              + "                             attributes will be listed.\n"
              + "    --header               - prints a header of attribute names when -F is\n"
              + "                             also specified\n"
              + "    --help                 - prints this help" },
      { LSDUMP_HELP_GA2,
          "Usage: lsdump -m <managed system> | -h\n"
              + "              [-F [<attribute names>]]\n"
              + "              [--header]\n"
              + "              [--help]\n\n"
              + "Lists the dumps that are available on a managed system or the Hardware\n"
              + "Management Console (HMC).\n\n"
              + "    -m <managed system>    - the managed system\'s name\n"
              + "    -h                     - list dumps that are available on the HMC\n"
              + "    -F [<attribute names>] - delimiter separated list of the names of the\n"
              + "                             attributes to be listed for each available dump.\n"
              + "                             If no attribute names are specified, then all\n"
              + "                             attributes will be listed.\n"
              + "    --header               - prints a header of attribute names when -F is\n"
              + "                             also specified\n"
              + "    --help                 - prints this help" },
      { LSLED_HELP,
          "Usage: lsled -r sa\n"
              + "             -t phys | virtuallpar | virtualsys\n"
              + "             -m <managed system>\n"
              + "             [--filter \"<filter data>\"]\n"
              + "             [-F [<attribute names>]]\n"
              + "             [--header]\n"
              + "             [--help]\n\n"
              + "Lists LED information for a managed system.\n\n"
              + "    -r                       - the type of LED resources to be listed:\n"
              + "                                 sa - system attention LEDs\n"
              + "    -t                       - the type of system attention LEDs to be listed:\n"
              + "                                 phys        - physical\n"
              + "                                 virtuallpar - virtual partition\n"
              + "                                 virtualsys  - virtual platform\n"
              + "    -m <managed system>      - the managed system\'s name\n"
              + "    --filter \"<filter data>\" - filters the LED resources to be listed.\n"
              + "                               The format is:\n"
              + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
              + "                               or\n"
              + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
              + "                               Valid filter names are:\n"
              + "                                 lpar_ids, lpar_names\n"
              + "    -F [<attribute names>]   - delimiter separated list of the names of the\n"
              + "                               attributes to be listed for each LED resource.\n"
              + "                               If no attribute names are specified, then all\n"
              + "                               attributes will be listed.\n"
              + "    --header                 - prints a header of attribute names when -F is\n"
              + "                               also specified\n"
              + "    --help                   - prints this help" },
      { CHLED_HELP,
          "Usage: chled -r sa\n"
              + "             -t phys | virtuallpar | virtualsys\n"
              + "             -m <managed system>\n"
              + "             -o on | off\n"
              + "             [-p <partition name> | --id <partition ID>]\n"
              + "             [--help]\n\n"
              + "Changes the state of an LED on a managed system.\n\n"
              + "    -r                  - the type of LED resource to be changed:\n"
              + "                            sa - system attention (SA) LED\n"
              + "    -t                  - the type of system attention LED to be changed:\n"
              + "                            phys        - physical\n"
              + "                            virtuallpar - virtual partition\n"
              + "                            virtualsys  - virtual platform\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    -o                  - the operation to be performed:\n"
              + "                            on  - turn the LED on\n"
              + "                            off - turn the LED off\n"
              + "    -p <partition name> - the name of the partition for which the virtual\n"
              + "                          partition SA LED is to be changed\n"
              + "    --id <partition ID> - the ID of the partition for which the virtual\n"
              + "                          partition SA LED is to be changed\n"
              + "    --help              - prints this help" },
      { LSREFCODE_HELP,
          "Usage: lsrefcode -r lpar | sys\n"
              + "                 -m <managed system>\n"
              + "                 [-n <number of entries>]\n"
              + "                 [--filter \"<filter data>\"]\n"
              + "                 [-F [<attribute names>]]\n"
              + "                 [--header]\n"
              + "                 [--help]\n\n"
              + "Lists reference code entries for partitions or a managed system.\n\n"
              + "    -r                       - the type of reference codes to be listed:\n"
              + "                                 lpar - partition reference codes\n"
              + "                                 sys  - managed system reference codes\n"
              + "    -m <managed system>      - the managed system\'s name\n"
              + "    -n <number of entries>   - the number of reference code entries to be listed\n"
              + "                               for each partition or for the managed system\n"
              + "    --filter \"<filter data>\" - filters the reference code entries to be \n"
              + "                               listed.  The format is:\n"
              + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
              + "                               or\n"
              + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
              + "                               Valid filter names are:\n"
              + "                                 lpar_ids, lpar_names\n"
              + "    -F [<attribute names>]   - delimiter separated list of the names of the\n"
              + "                               attributes to be listed for each reference code\n"
              + "                               entry.  If no attribute names are specified, \n"
              + "                               then all attributes will be listed.\n"
              + "    --header                 - prints a header of attribute names when -F is\n"
              + "                               also specified\n"
              + "    --help                   - prints this help" },
      { UPDLIC_HELP,
          "Usage: updlic -m <managed system>\n"
              + "              -o a | i | r | h | o\n"
              + "              [-t cpc | power | cpcpower | io | all]\n"
              + "              [-l <level>]\n"
              + "              [-r ibmretain | ibmwebsite | ftp | dvd | disk]\n"
              + "              [-q]\n"
              + "              [-h <hostname>]\n"
              + "              [-u <user name>]\n"
              + "              [--passwd <password>]\n"
              + "              [-d <directory>]\n"
              + "              [--help]\n\n"
              + "Updates Licensed Internal Code (LIC) on a managed system.\n\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    -o                  - the operation to be performed:\n"
              + "                            a - retrieve, install, and activate LIC updates.\n"
              + "                                Updates will be automatically accepted.\n"
              + "                            i - retrieve and install LIC updates.  Activation\n"
              + "                                will not be performed.\n"
              + "                            r - remove the most recently installed LIC updates\n"
              + "                                and activate the previously accepted level\n"
              + "                            h - Change LIC update control to HMC\n"
              + "                            o - Change LIC update control to Operating System\n"
              + "    -t                  - the type(s) of LIC updates to be installed:\n"
              + "                            cpc      - CPC LIC updates only\n"
              + "                            power    - Power LIC updates only\n"
              + "                            cpcpower - CPC and Power LIC updates\n"
              + "                            io       - I/O LIC updates only\n"
              + "                            all      - CPC, Power and I/O LIC updates\n"
              + "    -l <level>          - the level of LIC to be retrieved:\n"
              + "                            latestconcurrent - retrieve the latest concurrent\n"
              + "                                               LIC updates\n"
              + "                            latest  - retrieve the latest LIC updates, even\n"
              + "                                      if disruptive\n"
              + "                            sss     - retrieve the specified LIC updates, even\n"
              + "                                      if disruptive.  sss is the three character\n"
              + "                                      identifier of the desired level of\n"
              + "                                      updates.\n"
              + "                            ccc,ppp - retrieve the specified LIC updates, even\n"
              + "                                      if disruptive.  ccc is the three character\n"
              + "                                      identifier of the desired level of CPC\n"
              + "                                      updates.  ppp is the three character\n"
              + "                                      identifier of the desired level of Power\n"
              + "                                      updates.\n"
              + "    -r                  - the repository from which LIC updates will be\n"
              + "                          retrieved:\n"
              + "                            ibmretain  - IBM Support System (RETAIN)\n"
              + "                            ibmwebsite - IBM service web site\n"
              + "                            ftp        - specified FTP site\n"
              + "                            dvd        - DVD drive\n"
              + "                            disk       - HMC harddisk fixpack staging area\n"
              + "    -q                  - query the concurrency status of the update identified\n"
              + "                          by the -t, -o, -l, and -r parameters.  The update is\n"
              + "                          not actually performed when this parameter is\n"
              + "                          specified.\n"
              + "    -h <hostname>       - the hostname of the FTP server to connect to\n"
              + "    -u <user name>      - the user name to use to log in to the FTP server\n"
              + "    --passwd <password> - the password to use to log in to the FTP server.\n"
              + "                          If this parameter is omitted, then you will be\n"
              + "                          prompted for the password.\n"
              + "    -d <directory>      - the directory to use on the FTP server.  If this\n"
              + "                          parameter is omitted, the default HMC hard drive\n"
              + "                          location will be used.\n"
              + "    --help              - prints this help" },
      { UPDLIC_HELP_GA2,
          "Usage: updlic -m <managed system>\n"
              + "              -o a | i | r | h | o | d\n"
              + "              [-t sys | power | syspower | io | all]\n"
              + "              [-l <level>]\n"
              + "              [-r ibmretain | ibmwebsite | ftp | dvd | disk]\n"
              + "              [-q]\n"
              + "              [-h <host name>]\n"
              + "              [-u <user ID>]\n"
              + "              [--passwd <password>]\n"
              + "              [-d <directory>]\n"
              + "              [--help]\n\n"
              + "Updates Licensed Internal Code (LIC) on a managed system.\n\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    -o                  - the operation to be performed:\n"
              + "                            a - retrieve, install, and activate LIC updates.\n"
              + "                                Updates will be automatically accepted.\n"
              + "                            i - retrieve and install LIC updates.  Activation\n"
              + "                                will not be performed.\n"
              + "                            r - remove the most recently installed LIC updates\n"
              + "                                and activate the previously accepted level\n"
              + "                            h - Change LIC update control to HMC\n"
              + "                            o - Change LIC update control to Operating System\n"
              + "                            d - Disruptively activate LIC updates.\n"
              + "    -t                  - the type(s) of LIC updates to be installed:\n"
              + "                            sys      - Managed System LIC updates only\n"
              + "                            power    - Power LIC updates only\n"
              + "                            syspower - Managed System and Power LIC updates\n"
              + "                            io       - I/O LIC updates only\n"
              + "                            all      - Managed System, Power and I/O LIC updates\n"
              + "    -l <level>          - the level of LIC to be retrieved:\n"
              + "                            latestconcurrent - retrieve the latest concurrent\n"
              + "                                               LIC updates\n"
              + "                            latest  - retrieve the latest LIC updates, even\n"
              + "                                      if disruptive\n"
              + "                            sss     - retrieve the specified LIC updates, even\n"
              + "                                      if disruptive.  sss is the three character\n"
              + "                                      identifier of the desired level of\n"
              + "                                      updates.\n"
              + "                            ccc,ppp - retrieve the specified LIC updates, even\n"
              + "                                      if disruptive.  ccc is the three character\n"
              + "                                      identifier of the desired level of Managed\n"
              + "                                      System updates.  ppp is the three character\n"
              + "                                      identifier of the desired level of Power\n"
              + "                                      updates.\n"
              + "    -r                  - the repository from which LIC updates will be\n"
              + "                          retrieved:\n"
              + "                            ibmretain  - IBM Support System (RETAIN)\n"
              + "                            ibmwebsite - IBM service web site\n"
              + "                            ftp        - specified FTP site\n"
              + "                            dvd        - DVD drive\n"
              + "                            disk       - HMC harddisk fixpack staging area\n"
              + "    -q                  - query the concurrency status of the update identified\n"
              + "                          by the -t, -o, -l, and -r parameters.  The update is\n"
              + "                          not actually performed when this parameter is\n"
              + "                          specified.\n"
              + "    -h <host name>      - the host name of the FTP server to connect to\n"
              + "    -u <user ID>        - the user ID to use to log in to the FTP server\n"
              + "    --passwd <password> - the password to use to log in to the FTP server.\n"
              + "                          If this parameter is omitted, then you will be\n"
              + "                          prompted for the password.\n"
              + "    -d <directory>      - the directory to use on the FTP server.  If this\n"
              + "                          parameter is omitted, the default HMC hard drive\n"
              + "                          location will be used.\n"
              + "    --help              - prints this help" },
      { ACCCREATECFG_HELP,
          "Usage: mkaccfg -t resourcerole | taskrole\n"
              + "               -f <configuration file> | -i \"<configuration data>\"\n"
              + "               [--help]\n\n"
              + "Creates a new access control role.\n\n"
              + "    -t \t\t              - the type of access control role to be created:\n"
              + "                                  resourcerole - managed resource role\n"
              + "                                  taskrole     - task role\n"
              + "    -f <configuration file>   - the name of the file containing the\n"
              + "                                configuration data for this command.\n"
              + "                                The format is:\n"
              + "                                  attr_name1=value,attr_name2=value,...\n"
              + "                                or\n"
              + "                                  \"attr_name1=value1,value2,...\",...\n"
              + "    -i \"<configuration data>\" - the configuration data for this command.\n"
              + "                                The format is:\n"
              + "                                  \"attr_name1=value,attr_name2=value,...\"\n"
              + "                                or\n"
              + "                                  \"\"attr_name1=value1,value2,...\",...\"\n"
              + "    --help                    - prints this help\n\n"
              + "The valid attribute names for this command are:\n"
              + "    -t resourcerole  required: name, resources\n"
              + "    -t taskrole      required: name, parent, resources" },
      { ACCLIST_HELP,
          "Usage: lsaccfg -t resourcerole | resource | taskrole\n"
              + "               [--filter \"<filter data>\"]\n"
              + "               [--script]\n"
              + "               [-F [<attribute names>]]\n"
              + "               [--header]\n"
              + "               [--help]\n\n"
              + "Lists access control roles or available resource instances.\n\n"
              + "    -t \t\t             - the type of access control objects to be listed:\n"
              + "                                 resourcerole - managed resource roles\n"
              + "                                 resource     - resource instances\n"
              + "                                 taskrole     - task roles\n"
              + "    --filter \"<filter data>\" - filters the access control objects to be listed.\n"
              + "                               The format is:\n"
              + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
              + "                               or\n"
              + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
              + "                               Valid filter names are:\n"
              + "                                 resourceroles, resource_type, taskroles\n"
              + "    --script                 - lists all the available resouces from CIMOM\n"
              + "                               in script format, so that users can redirect\n"
              + "                               the output to a file and use that file as input\n"
              + "                               to the other commands: mkaccfg, chaccfg\n"
              + "    -F [<attribute names>]   - delimiter separated list of the names of the\n"
              + "                               attributes to be listed for each access control\n"
              + "                               object.  If no attribute names are specified,\n"
              + "                               then all attributes will be listed.\n"
              + "    --header                 - prints a header of attribute names when -F is\n"
              + "                               also specified\n"
              + "    --help                   - prints this help" },
      { ACCMOD_HELP,
          "Usage: chaccfg -t resourcerole | taskrole\n"
              + "               -f <configuration file> | -i \"<configuration data>\"\n"
              + "               [--help]\n\n"
              + "Changes the definition of an access control role.\n\n"
              + "    -t \t\t              - the type of access control role to be changed:\n"
              + "                                  resourcerole - managed resource role\n"
              + "                                  taskrole     - task role\n"
              + "    -f <configuration file>   - the name of the file containing the\n"
              + "                                configuration data for this command.\n"
              + "                                The format is:\n"
              + "                                  attr_name1=value,attr_name2=value,...\n"
              + "                                or\n"
              + "                                  \"attr_name1=value1,value2,...\",...\n"
              + "    -i \"<configuration data>\" - the configuration data for this command.\n"
              + "                                The format is:\n"
              + "                                  \"attr_name1=value,attr_name2=value,...\"\n"
              + "                                or\n"
              + "                                  \"\"attr_name1=value1,value2,...\",...\"\n"
              + "    --help                    - prints this help\n\n"
              + "The valid attribute names for this command are:\n"
              + "    -t resourcerole   required: name, resources\n"
              + "    -t taskrole       required: name, resources\n"
              + "                      optional: parent" },
      { ACCRMCFG_HELP,
          "Usage: rmaccfg -t resourcerole | resource | taskrole\n"
              + "               [-n <target name>] \n"
              + "               [--help]\n\n"
              + "Removes an access control role, or purges inactive resource instances assigned\n"
              + "to a Hardware Management Console (HMC) user.\n\n"
              + "    -t \t\t     - the type of access control object to be removed:\n"
              + "                         resourcerole - managed resource role\n"
              + "                         resource     - resource instances\n"
              + "                         taskrole     - task role\n"
              + "    -n <target name> - the name of the access control role to be removed,\n"
              + "                       or the user ID of the HMC user from which inactive\n"
              + "                       resource instances will be purged\n"
              + "    --help           - prints this help" },
      { HMCUSER_CREATE_HELP,
          "Usage: mkhmcusr -u <user ID>\n"
              + "                -a <task role>\n"
              + "                [-d \"<description>\"]\n"
              + "                [--passwd <password>]\n"
              + "                [-M <number of days>]\n"
              + "                [--help]\n\n"
              + "Creates a Hardware Management Console (HMC) user.\n\n"
              + "    -u <user ID>         - the user ID of the HMC user to be created\n"
              + "    -a <task role>       - the access control task role for this user.  Valid\n"
              + "                           values are:  hmcsuperadmin, hmcoperator, hmcpe,\n"
              + "                           hmcviewer, hmcservicerep, or a customized role name.\n"
              + "    -d \"<description>\"   - a string containing the description associated\n"
              + "                           with this user\n"
              + "    --passwd <password>  - the password for this user.  If this parameter is\n"
              + "                           omitted, you will be prompted for the password.\n"
              + "    -M <number of days>  - the number of days until the password for this user\n"
              + "                           expires\n"
              + "    --help               - prints this help" },
      { HMCUSER_MODIFY_HELP,
          "Usage: chhmcusr -u <user ID>\n"
              + "                -t assign | desc | name | passwd | pwage | taskrole\n"
              + "                [-o a | r]\n"
              + "                [-r resourcerole | resource]\n"
              + "                [-v <new attribute value>]\n"
              + "                [--help]\n\n"
              + "Changes an attribute of a Hardware Management Console (HMC) user.\n\n"
              + "    -u <user ID>             - the user ID of the user to be changed\n"
              + "    -t                       - the user attribute to be changed:\n"
              + "                                 assign   - access control managed resource role\n"
              + "                                            or resource instance assignment\n"
              + "                                 desc     - description\n"
              + "                                 name     - user ID\n"
              + "                                 passwd   - password\n"
              + "                                 pwage    - number of days until the password\n"
              + "                                            for this user expires\n"
              + "                                 taskrole - access control task role\n"
              + "    -o                       - the access control managed resource role or\n"
              + "                               resource instance assignment operation to be\n"
              + "                               performed:\n"
              + "                                 a - add a managed resource role or resource\n"
              + "                                     instance to the user\n"
              + "                                 r - remove a managed resource role or resource\n"
              + "                                     instance from the user\n"
              + "    -r                       - the type of assignment:\n"
              + "                                 resourcerole - managed resource role\n"
              + "                                 resource     - resource instance\n"
              + "    -v <new attribute value> - the new value for the attribute.  Valid values\n"
              + "                               for an access control task role are:\n"
              + "                               hmcsuperadmin, hmcoperator, hmcpe, hmcviewer,\n"
              + "                               hmcservicerep, or a customized role name.  When\n"
              + "                               changing the password, you will be prompted for\n"
              + "                               the password if this parameter is omitted.\n"
              + "    --help                   - prints this help" },
      { HMCUSER_DELETE_HELP,
          "Usage: rmhmcusr -u <user ID>\n"
              + "                [--help]\n\n"
              + "Removes a Hardware Management Console (HMC) user.\n\n"
              + "    -u <user ID> - the user ID of the HMC user to be removed\n"
              + "    --help       - prints this help" },
      { HMCUSER_LIST_HELP,
          "Usage: lshmcusr [--filter \"<filter data>\"]\n"
              + "                [--script]\n"
              + "                [-F [<attribute names>]]\n"
              + "                [--header]\n"
              + "                [--help]\n\n"
              + "Lists Hardware Management Console (HMC) user information.\n\n"
              + "    --filter \"<filter data>\" - filters the HMC users to be listed.\n"
              + "                               The format is:\n"
              + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
              + "                               or\n"
              + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
              + "                               Valid filter names are:\n"
              + "                                 names, taskroles, resourceroles, and resources\n"
              + "    --script                 - lists resources in script format\n"
              + "    -F [<attribute names>]   - delimiter separated list of the names of the\n"
              + "                               attributes to be listed for each HMC user.  If\n"
              + "                               no attribute names are specified, then all\n"
              + "                               attributes will be listed.\n"
              + "    --header                 - prints a header of attribute names when -F is\n"
              + "                               also specified\n"
              + "    --help                   - prints this help" },
      { LSLIC_HELP,
          "Usage: lslic -m <managed system>\n"
              + "             -t cpc | power | cpcpower\n"
              + "             [-r ibmretain | ibmwebsite | ftp | dvd | disk]\n"
              + "             [-h <hostname>]\n"
              + "             [-u <userid>]\n"
              + "             [--passwd <password>]\n"
              + "             [-d <directory>]\n"
              + "             [-F [<attribute names>]]\n"
              + "             [--header]\n"
              + "             [--help]\n\n"
              + "List Licensed Internal Code (LIC) levels installed, activated and accepted\n"
              + "on a managed system.  This command will optionally display LIC levels that\n"
              + "are available to be retrieved from a specified repository.\n\n"
              + "    -m <managed system>    - The managed system\'s name.\n"
              + "    -t <type>              - The type(s) of LIC levels to display:\n"
              + "                               cpc -      CPC LIC levels only.\n"
              + "                               power -    Power LIC levels only.\n"
              + "                               cpcpower - CPC and Power LIC levels.\n"
              + "    -r <repository>        - The repository which should be queried for\n"
              + "                             LIC levels that are available to be\n"
              + "                             retrieved:\n"
              + "                               ibmretain  - IBM Support System (RETAIN)\n"
              + "                               ibmwebsite - IBM service web site\n"
              + "                               ftp        - specified FTP site\n"
              + "                               dvd        - DVD drive\n"
              + "                               disk       - HMC harddisk fixpack staging area\n"
              + "    -h <hostname>          - the hostname of the FTP server to connect to\n"
              + "    -u <user name>         - the user name to use to log in to the FTP server\n"
              + "    --passwd <password>    - the password to use to log in to the FTP server.\n"
              + "                             If this parameter is omitted, then you will be\n"
              + "                             prompted for the password.\n"
              + "    -d <directory>         - the directory to use on the FTP server.  If this\n"
              + "                             parameter is omitted, the default HMC hard drive\n"
              + "                             location will be used.\n"
              + "    -F [<attribute names>] - delimiter-separated list of the names of the\n"
              + "                             attributes to be listed for each LIC type.\n"
              + "                             If no attribute names are specified, then all\n"
              + "                             attributes will be listed.\n"
              + "    --header               - prints a header of attribute names when -F is\n"
              + "                             also specified\n"
              + "    --help                 - prints this help" },
      { LSLIC_HELP_GA2,
          "Usage: lslic -m <managed system>\n"
              + "             -t sys | power | syspower\n"
              + "             [-r ibmretain | ibmwebsite | ftp | dvd | disk]\n"
              + "             [-h <host name>]\n"
              + "             [-u <user ID>]\n"
              + "             [--passwd <password>]\n"
              + "             [-d <directory>]\n"
              + "             [-F [<attribute names>]]\n"
              + "             [--header]\n"
              + "             [--help]\n\n"
              + "List Licensed Internal Code (LIC) levels installed, activated and accepted\n"
              + "on a managed system.  This command will optionally display LIC levels that\n"
              + "are available to be retrieved from a specified repository.\n\n"
              + "    -m <managed system>    - The managed system\'s name.\n"
              + "    -t <type>              - The type(s) of LIC levels to display:\n"
              + "                               sys -      Managed System LIC levels only.\n"
              + "                               power -    Power LIC levels only.\n"
              + "                               syspower - Managed System and Power LIC levels.\n"
              + "    -r <repository>        - The repository which should be queried for\n"
              + "                             LIC levels that are available to be\n"
              + "                             retrieved:\n"
              + "                               ibmretain  - IBM Support System (RETAIN)\n"
              + "                               ibmwebsite - IBM service web site\n"
              + "                               ftp        - specified FTP site\n"
              + "                               dvd        - DVD drive\n"
              + "                               disk       - HMC harddisk fixpack staging area\n"
              + "    -h <host name>         - the host name of the FTP server to connect to\n"
              + "    -u <user ID>           - the user ID to use to log in to the FTP server\n"
              + "    --passwd <password>    - the password to use to log in to the FTP server.\n"
              + "                             If this parameter is omitted, then you will be\n"
              + "                             prompted for the password.\n"
              + "    -d <directory>         - the directory to use on the FTP server.  If this\n"
              + "                             parameter is omitted, the default HMC hard drive\n"
              + "                             location will be used.\n"
              + "    -F [<attribute names>] - delimiter-separated list of the names of the\n"
              + "                             attributes to be listed for each LIC type.\n"
              + "                             If no attribute names are specified, then all\n"
              + "                             attributes will be listed.\n"
              + "    --header               - prints a header of attribute names when -F is\n"
              + "                             also specified\n"
              + "    --help                 - prints this help" },
      { LSHMC_HELP,
          "Usage: lshmc -V | -v | -r | -n | -b\n"
              + "             [-F [<attribute names>]]\n"
              + "             [--header]\n"
              + "             [--help]\n\n"
              + "Lists HMC settings.\n\n"
              + "    -V                     - Displays HMC version information.\n"
              + "    -v                     - Displays HMC VPD information. \n"
              + "    -r                     - Displays HMC remote access settings.\n"
              + "    -n                     - Displays HMC network settings. \n"
              + "    -b                     - Displays the BIOS level of the HMC. \n"
              + "    -F [<attribute names>] - delimiter-separated list of the names of the\n"
              + "                             attributes to be listed for the specified HMC\n"
              + "                             setting.  If no attribute names are specified,\n"
              + "                             then all attributes will be listed.\n"
              + "    --header               - prints a header of attribute names when -F is\n"
              + "                             also specified\n"
              + "    --help                 - prints this help" },
      { CHHMC_HELP,
          "Usage: chhmc -c ssh | network | websm | http | syslog | xntp | kbdcfg | \n"
              + "                <service>\n"
              + "             -s enable | disable | modify | add | remove\n"
              + "             [-i <interface>]\n"
              + "             [-a <IP address>]\n"
              + "             [-nm <network mask>]\n"
              + "             [-d <network domain name>]\n"
              + "             [-h <host name>]\n"
              + "             [-g <gateway>] \n"
              + "             [-ns <DNS server>]\n"
              + "             [--ntpversion <ntp version 1 or 2>]\n"
              + "             [-ds <domain suffix>]\n"
              + "             [--help] \n\n"
              + "Modify Hardware Management Console (HMC) settings.\n\n"
              + "    -c                      - The type of configuration to be modified:\n"
              + "                              ssh, websm, http, syslog, network, xntp, kbdcfg,\n"
              + "                              or <service>.\n"
              + "    -s                      - The new state value of the configuration:\n"
              + "                              enable, disable, modify, add or remove.\n"
              + "    -i <interface>          - The network interface name.\n"
              + "    -a <IP address>         - The network IP address.\n"
              + "    -nm <network mask>      - The network mask.\n"
              + "    -d <domain name>        - The network domain name.\n"
              + "    -h <host name>          - The host name.\n"
              + "    -g <gateway>            - The gateway address.\n"
              + "    -ns <DNS server>        - The DNS server to add or remove.\n"
              + "    --ntpversion <1 or 2>   - The NTP version.\n"
              + "    -ds <domain suffix>     - The domain suffix to add or remove.\n"
              + "    --help                  - prints this help" },
      { LSSVCEVENTS_HELP,
          "Usage: lssvcevents -t hardware|console\n"
              + "                   [-m <managed system>]\n"
              + "                   [-d <number of days>]\n"
              + "                   [--filter \"<filter data>\"]\n"
              + "                   [-F [<attribute names>]]\n"
              + "                   [--header]\n"
              + "                   [--help]\n\n"
              + "List console or serviceable events.\n\n"
              + "    -t hardware|console      - The type of event to display:\n"
              + "                                 hardware - for serviceable events\n"
              + "                                 console  - for console events\n"
              + "    -m <managed system>      - The managed system\'s name.\n"
              + "    -d <number of days>      - The number of days to go back and search for\n"
              + "                               events.  For hardware (serviceable) events\n"
              + "                               (-t hardware), if this parameter is not\n"
              + "                               specified, all serviceable events will be\n"
              + "                               selected.  For console events (-t console),\n"
              + "                               if this parameter is not specified, console\n"
              + "                               events that occurred within the past 7 days\n"
              + "                               will be selected.\n"
              + "    --filter \"<filter data>\" - filters the serviceable events to be listed.\n"
              + "                               The format is:\n"
              + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
              + "                               or\n"
              + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
              + "                               Valid filter names are:\n"
              + "                                 status, problem_nums\n"
              + "    -F [<attribute names>]   - delimiter-separated list of the names of the\n"
              + "                               attributes to be listed for the selected events.\n"
              + "                               If no attribute names are specified, then all\n"
              + "                               attributes will be listed.\n"
              + "    --header                 - prints a header of attribute names when -F is\n"
              + "                               also specified\n"
              + "    --help                   - prints this help" },
      { INVALID_LED_RESOURCE_TYPE,
          "An invalid LED resource type was entered. The valid LED types "
              + "are {0}. Please correct the type and retry the command." },
      { ACC_ROLE_DELETE_CONFIRM,
          "This role is being used by the users {0}. "
              + "Do you want to delete it (0=no, 1=yes)? " },
      { ACC_PLEASE_REENTER_01,
          "Please re-enter (0=no, 1=yes): " },
      { BKCONSDATA_HELP,
          "Usage: bkconsdata -r dvd | nfs | ftp\n"
              + "                  [-h <host name>]\n"
              + "                  [-u <user ID>]\n"
              + "                  [--passwd <password>]\n"
              + "                  [-l <resource location>]\n"
              + "                  [-o \"<command options>\"]\n"
              + "                  [--help]\n\n"
              + "Backs up critical Hardware Management Console (HMC) data.\n\n"
              + "    -r dvd | nfs | ftp     - The media or remote location to which the backup\n"
              + "                             data should be written:\n"
              + "                               dvd - DVD drive\n"
              + "                               nfs - specified remote NFS file system\n"
              + "                               ftp - specified FTP site\n"
              + "    -h <host name>         - the host name or IP address of the remote server\n"
              + "                             where the backup data will be written\n"
              + "    -u <user ID>           - the user ID to use to log in to the FTP server\n"
              + "    --passwd <password>    - the password to use to log in to the FTP server.\n"
              + "                             If this parameter is omitted, then you will be\n"
              + "                             prompted for the password.\n"
              + "    -l <resource location> - the mount resource location defined on the remote\n"
              + "                             server where the backup data will be written\n"
              + "    -o \"<command options>\" - additional options, enclosed in double quotes,\n"
              + "                             to be passed to the mount command\n"
              + "    --help                 - prints this help" },
      { USER_SHOULDNOT_30_CHRS,
          "The user login name cannot be longer than 32 characters. "
              + "Chose another name with less than 32 characters." },
      { USER_NAME_REQUIRED,
          "User name is required." },
      { USER_INVALID_USER_NAME,
          "The user name specified is not valid. The user name should start with "
              + "an alphabetic character and cannot contain any of the following "
              + "characters {0} or space." },
      { USER_ALREADY_EXISTS,
          "The user name specified already exists or may be reserved by the "
              + "Hardware Management Console. Choose another user name." },
      { USER_EMPTY_PASSWORD,
          "Invalid password specified. Password cannot be empty or "
              + "less than {0} characters." },
      { USER_BAD_PASSWORD,
          "The new password and confirmation password do not match. "
              + "Try the operation again." },
      { USER_CHANGE_PASSWORD_ERROR,
          "Change user password failed." },
      { USER_BAD_OLD_PASSWORD,
          "The old password specified for the user was incorrect. "
              + "Try the operation again." },
      { USER_CREATE_FAILED,
          "Could not create user {0}." },
      { USER_SET_PASSWORD_ERROR,
          "Setting user password failed." },
      { USER_GETTING_PROPERTY_ERROR,
          "An error occurred while getting properties for user {0}. "
              + "Please retry the command." },
      { ERROR_ROOT_USER,
          "The operation is invalid for root or hscroot user." },
      { USER_NOT_FOUND,
          "User {0} does not exist or is not an HMC user. Please retry the command." },
      { USER_MODIFY_FAILED,
          "Could not modify user's property." },
      { USER_INVALID_ROLE,
          "The user role {0} is invalid." },
      { USER_CANNOT_DELETE,
          "The Hardware Management Console user cannot be deleted." },
      { FILE_ALREADY_EXISTS_ERROR,
          "An error occurred while trying to perform this command. A backup file "
              + "with the same name already exists. Please change the file name and "
              + "retry the command." },
      { CANNOT_FIND_FILE_ERROR, "An error occurred while trying to perform this command. The backup file entered does not exist. Please change the file "
          + "name and retry the command." },
      { RSTHWRES_HELP,
          "Usage: rsthwres -r io | mem | proc \n"
              + "             -m <managed system>\n"
              + "             [-p <partition name> | --id <partition ID>]\n"
              + "             [-l <DRC index>]\n"
              + "             [--help]\n\n"
              + "Restores the hardware resource configuration of a managed system, following the\n"
              + "failure of a dynamic logical partitioning (DLPAR) operation.\n\n"
              + "    -r                  - the type of hardware resources to be restored:\n"
              + "                            io   - I/O slot (physical) \n"
              + "                            mem  - memory\n"
              + "                            proc - processing\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    -p <partition name> - the name of the partition that has resources to\n"
              + "                          restore\n"
              + "    --id <partition ID> - the ID of the partition that has resources to restore\n"
              + "    -l <DRC index>      - the DRC index of the I/O slot to restore\n"
              + "    --help              - prints this help" },
      { CHSACFG_HELP,
          "Usage: chsacfg -t email\n"
              + "               [-o enable | disable | setsmtp | add | remove | test]\n"
              + "               [-h <host name>]\n"
              + "               [-p <port>]\n"
              + "               [-a <email address>]\n"
              + "               [--events all | callhome]\n"
              + "               [--help]\n\n"
              + "Modify Service Agent settings.\n\n"
              + "    -t                  - the type of Service Agent settings to be modified:\n"
              + "                            email       - customer email notification\n"
              + "                            \t\t  settings\n"
              + "    -o                  - the operation to be performed:\n"
              + "                            enable  - enable customer email notification\n"
              + "                            disable - disable customer email notification\n"
              + "                            setsmtp - set the SMTP server information\n"
              + "                            add     - add a notification email address or\n"
              + "                                      add a domain to the exclusion list\n"
              + "                            remove  - remove a notification email address or\n"
              + "                                      remove a domain from the exclusion list\n"
              + "                            test    - sends a test email to an email address\n"
              + "    -h <host name>      - the host name or IP address\n"
              + "    -p <port>           - the port number\n"
              + "    -a <email address>  - the email address, or all for all email addresses\n"
              + "    --events            - the notification type for the email address:\n"
              + "                            all      - all events \n"
              + "                            callhome - callhome events \n"
              + "    --help              - prints this help" },
      { LSSACFG_HELP,
          "Usage: lssacfg -t email \n"
              + "               [-F [<attribute names>]]\n"
              + "               [--header]\n"
              + "               [--help]\n\n"
              + "Lists Service Agent settings.\n\n"
              + "    -t                     - the type of Service Agent settings to be listed:\n"
              + "                               email       - customer email notification\n"
              + "                                             settings\n"
              + "    -F [<attribute names>] - delimiter separated list of the names of the\n"
              + "                             attributes to be listed for the specified Service\n"
              + "                             Agent setting.  If no attribute names are\n"
              + "                             specified, then all attributes will be listed.\n"
              + "    --header               - prints a header of attribute names when -F is\n"
              + "                             also specified\n"
              + "    --help                 - prints this help" },
      { VIOSVRCMD_HELP,
          "Usage: viosvrcmd -m <managed system>\n"
              + "                 -p <partition name> | --id <partition ID>\n"
              + "                 -c \"<command>\"\n"
              + "                 [--help]\n\n"
              + "Issues a command to a virtual I/O server partition.\n\n"
              + "    -m <managed system> - the managed system\'s name\n"
              + "    -p <partition name> - the name of the virtual I/O server partition to\n"
              + "                          which to issue the command\n"
              + "    --id <partition ID> - the ID of the virtual I/O server partition to which\n"
              + "                          to issue the command\n"
              + "    -c \"<command>\"      - the command to issue\n"
              + "    --help              - prints this help" },
      { OR,
          "or" },
      { LIC_WAIT_GA2,
          "Please wait while Licensed Internal Code is updated; it might take up to one hour to complete." },
      { LIC_TARGET_NOT_AVAILABLE,
          "Level {0} is not available." },
      { CPDUMP_HELP,
          "Usage: cpdump -r dvd | ftp \n"
              + "              -f \"<files>\"\n"
              + "              [-h <host name>]\n"
              + "              [-u <user ID>]\n"
              + "              [--passwd <password>]\n"
              + "              [-d <directory>]\n"
              + "              [--help]\n\n"
              + "Copies dumps from the Hardware Management Console (HMC) to DVD or a remote FTP\n"
              + "site.\n\n"
              + "    -r dvd | ftp        - the storage location to where the dumps will be \n"
              + "                          copied:\n"
              + "                            dvd - DVD drive\n"
              + "                            ftp - remote FTP site\n"
              + "    -f \"<files>\"        - the file names of the dumps to be copied.  If\n"
              + "                          multiple dumps are to be copied, the file names must\n"
              + "                          be separated by blanks and enclosed in double quotes.\n"
              + "    -h <host name>      - the host name or IP address of the remote FTP server\n"
              + "                          to where the dumps will be copied\n"
              + "    -u <user ID>        - the user ID to use to log in to the FTP server\n"
              + "    --passwd <password> - the password to use to log in to the FTP server.\n"
              + "                          If this parameter is omitted, then you will be\n"
              + "                          prompted for the password.\n"
              + "    -d <directory>      - the directory on the FTP server to where the dumps\n"
              + "                          will be copied\n"
              + "    --help              - prints this help" },
      { UNABLE_TO_MOUNT_DVD,
          "Unable to mount DVD." },
      { DVD_ALREADY_MOUNTED,
          "Unable to mount DVD, already mounted." },
      { UNABLE_TO_LOGIN_TO_FTP,
          "Unable to log in to FTP server." },
      { UNABLE_TO_CD,
          "Unable to change to the target directory." },
      { UNABLE_TO_COPY_PERMISSION,
          "Unable to copy file, permission denied." },
      { UNABLE_TO_CONNECT,
          "An error occurred attempting to contact the remote system. "
              + "Ensure a valid hostname or IP address has been entered "
              + "and retry the command." },
      { LIC_IO_DISRUPTIVE_GA2,
          "Managed System and Power updates are concurrent; I/O updates are disruptive." },
      { LIC_SYS_DISRUPTIVE_GA2,
          "Managed System and Power updates are disruptive; I/O updates are concurent." },
      };

  private static ResourceBundle _myResourceBundle = null;
}
