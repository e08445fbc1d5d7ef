/*
 * Supplies the English text for command-line error messages, confirmation prompts, password
 * prompts and per-command usage help, as a ListResourceBundle. Each public String constant is a
 * lookup key whose value is its own name, and _contents pairs each key with its text.
 * ListResourceBundle calls getContents to build its lookup table; after that, getString(key)
 * returns the text, or throws MissingResourceException when neither this bundle nor a parent has
 * the key. Many texts hold MessageFormat-style placeholders such as {0} and {1}, which getString
 * returns unfilled, so callers must format them with arguments in index order. getName supplies
 * the fully qualified class name, the base name ResourceBundle.getBundle needs to locate this
 * class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains all the needed constant variables for messages.
 *
 */
public class PIHscCmdLineBundle extends ListResourceBundle
{
  /**
   * Name of this class for Logger
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PIHscCmdLineBundle";


//===========================================================================
//                     KEYS
//===========================================================================

  public static final String CREATE_SYS_PROF_ERROR = "CREATE_SYS_PROF_ERROR";
  /**
   * Key for the failure text when creating a partition; {0} receives the partition name. As with
   * every key here, its value equals its identifier, so passing the constant or the literal
   * "CREATE_PARTITION_NAME_ERROR" finds the same entry.
   */
  public static final String CREATE_PARTITION_NAME_ERROR = "CREATE_PARTITION_NAME_ERROR";
  /**
   * Key for the failure text when creating a partition profile; {0} is the profile name, for
   * example "prof1" gives "...the partition profile named prof1."
   */
  public static final String CREATE_PROF_ERROR = "CREATE_PROF_ERROR";
  /**
   * Key for the failure text when changing a managed system; the text has no "named" wording, so
   * {0} is placed straight after "managed system".
   */
  public static final String CHANGE_SYSTEM_ERROR = "CHANGE_SYSTEM_ERROR";
  /**
   * Key for the failure text when changing a partition chosen by name; {0} is the name.
   * CHANGE_PARTITION_ID_ERROR is the form to use when the partition was given by ID.
   */
  public static final String CHANGE_PARTITION_NAME_ERROR = "CHANGE_PARTITION_NAME_ERROR";
  /**
   * Key for the failure text when changing a partition chosen by ID; {0} is the ID, placed after
   * "with ID".
   */
  public static final String CHANGE_PARTITION_ID_ERROR = "CHANGE_PARTITION_ID_ERROR";
  /**
   * Key for the failure text when changing a partition profile; {0} is the profile name.
   */
  public static final String CHANGE_PROF_ERROR = "CHANGE_PROF_ERROR";
  /**
   * Key for the failure text when changing a system profile; {0} is the system profile name.
   */
  public static final String CHANGE_SYS_PROF_ERROR = "CHANGE_SYS_PROF_ERROR";
  /**
   * Key for the failure text when deleting a managed system; {0} is the system, placed directly
   * after "managed system" as in CHANGE_SYSTEM_ERROR.
   */
  public static final String DELETE_SYSTEM_ERROR = "DELETE_SYSTEM_ERROR";
  /**
   * Key for the failure text when deleting a partition given by name; {0} is the name.
   * DELETE_PARTITION_ID_ERROR covers the ID form.
   */
  public static final String DELETE_PARTITION_NAME_ERROR = "DELETE_PARTITION_NAME_ERROR";
  /**
   * Key for the failure text when deleting a partition given by ID; {0} is the ID.
   */
  public static final String DELETE_PARTITION_ID_ERROR = "DELETE_PARTITION_ID_ERROR";
  /**
   * Key for the failure text when deleting a partition profile; {0} is the profile name.
   */
  public static final String DELETE_PROF_ERROR = "DELETE_PROF_ERROR";
  /**
   * Key for the failure text when deleting a system profile; {0} is its name. This closes the
   * create/change/delete group, in which every text takes exactly one argument.
   */
  public static final String DELETE_SYS_PROF_ERROR = "DELETE_SYS_PROF_ERROR";
  /**
   * Key for the text reporting a missing or invalid required parameter; {0} should hold the
   * offending parameter names, already joined into one string, because MessageFormat formats each
   * argument as a single value.
   */
  public static final String REQUIRED_PARMS_ERROR = "REQUIRED_PARMS_ERROR";
  /**
   * Key for the failure text when reading a user's properties; {0} is the user name and follows a
   * colon in the text. USER_GETTING_PROPERTY_ERROR carries a near-identical text without the
   * colon.
   */
  public static final String ERROR_GETTING_PROPERTIES = "ERROR_GETTING_PROPERTIES";
  /**
   * Key for the failure text when writing a user's properties; {0} is the user name, placed after
   * a colon as in ERROR_GETTING_PROPERTIES.
   */
  public static final String ERROR_SETTING_PROPERTIES = "ERROR_SETTING_PROPERTIES";
  /**
   * Key for the text naming conflicting parameters; {0} should list every conflicting parameter as
   * one preformatted string, for example "-p, --id".
   */
  public static final String MUTUALLY_EXCLUSIVE_PARMS = "MUTUALLY_EXCLUSIVE_PARMS";
  /**
   * Key for the text rejecting unknown parameters; its wording is plural ("are not valid"), so {0}
   * is expected to hold a list, even when only one parameter is wrong.
   */
  public static final String INVALID_PARM = "INVALID_PARM";
  /**
   * Key for the text rejecting an empty or invalid parameter value; {0} names the parameter, not
   * the value, so the rejected value is not shown back to the user.
   */
  public static final String INVALID_PARM_VALUE = "INVALID_PARM_VALUE";
  /**
   * Key for the text rejecting parameters for a resource type; it takes two arguments, {0} the
   * parameters and {1} the resource type, for example ("-q", "proc").
   */
  public static final String INVALID_PARM_FOR_RESOURCE = "INVALID_PARM_FOR_RESOURCE";
  /**
   * Key for the text rejecting parameters that conflict with the rest of the command line; {0}
   * holds only the rejected parameters, since the others are not named.
   */
  public static final String INVALID_PARM_COMBINATION = "INVALID_PARM_COMBINATION";
  /**
   * Key for the fixed text saying --header requires -F; it has no placeholders, so the text can be
   * used unformatted.
   */
  public static final String INVALID_HEADER_PARM = "INVALID_HEADER_PARM";
  /**
   * Key for the generic unknown-error text; it takes no arguments. COMMAND_LINE_INTERNAL_ERROR is
   * the variant that names where the error occurred.
   */
  public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
  /**
   * Key for the fixed text saying the command does not apply to the chosen system; no arguments.
   */
  public static final String NO_SUCH_COMMAND_ERROR = "NO_SUCH_COMMAND_ERROR";
  /**
   * Key for the text announcing a deprecated command; {0} receives the name of the command that
   * replaces it.
   */
  public static final String COMMAND_DEPRECATED_REPLACED = "COMMAND_DEPRECATED_REPLACED";
  /**
   * Key for the text covering both a missing and an empty file; {0} is the file name as the user
   * gave it.
   */
  public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
  /**
   * Key for the text reporting unreadable contents in a file; {0} is the file name.
   */
  public static final String FILE_INVALID = "FILE_INVALID";
  /**
   * Key for the text reporting an I/O failure while reading a named file; {0} is that file name.
   * CONFIRMATION_IO_EXCEPTION covers failures reading interactive input instead.
   */
  public static final String IO_EXCEPTION = "IO_EXCEPTION";
  /**
   * Key for the I/O failure text used while reading the user's typed input; it has no placeholder
   * because no file is involved.
   */
  public static final String CONFIRMATION_IO_EXCEPTION = "CONFIRMATION_IO_EXCEPTION";
  /**
   * Key for the malformed-filter text; it takes no arguments. The "\\" in its Java literal yields
   * a single backslash in the text, and the inner \" escapes yield the literal quotes of the
   * example syntax.
   */
  public static final String INVALID_FILTER = "INVALID_FILTER";
  /**
   * Key for the text rejecting a filter for a resource type; {0} is the filter, {1} the resource
   * type.
   */
  public static final String INVALID_FILTER_FOR_RESOURCE = "INVALID_FILTER_FOR_RESOURCE";
  /**
   * Key for the filter rejection that also names a subtype; arguments are filter {0}, resource
   * type {1} and subtype {2}, for example ("vlans", "io", "slot").
   */
  public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE = "INVALID_FILTER_FOR_RES_AND_SUBTYPE";
  /**
   * Key for the most specific filter rejection; it takes four arguments in order: filter {0},
   * resource type {1}, subtype {2} and level {3}.
   */
  public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL";
  /**
   * Key for the filter rejection naming a resource type and level but no subtype; here the level
   * is {2}, not {3} as in the subtype-and-level form, so argument arrays are not interchangeable
   * between these keys.
   */
  public static final String INVALID_FILTER_FOR_RES_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_LEVEL";
  /**
   * Key for the text rejecting a filter that appears more than once; {0} is the repeated filter
   * name.
   */
  public static final String SAME_FILTER_MULTI_ENTRIES = "SAME_FILTER_MULTI_ENTRIES";
  /**
   * Key for the text rejecting a filter value; {0} should be the whole name=value pair, which the
   * text wraps in double quotes.
   */
  public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
  /**
   * Key for the text rejecting an unknown filter name; {0} is that name.
   */
  public static final String INVALID_FILTER_NAME = "INVALID_FILTER_NAME";
  /**
   * Key for the text allowing only one partition in a filter for some resource types; {0} is the
   * filter, {1} the resource type.
   */
  public static final String INVALID_FILTER_TOO_MANY_PARTITIONS = "INVALID_FILTER_TOO_MANY_PARTITIONS";
  /**
   * Key for the text rejecting filters that exclude each other; {0} names all of them in one
   * string, since the text reads "The {0} filters".
   */
  public static final String MUTUALLY_EXCLUSIVE_FILTER_NAMES = "MUTUALLY_EXCLUSIVE_FILTER_NAMES";
  /**
   * Key for the text rejecting a partition given both by -p and by a filter; {0} is the filter
   * name, and the text tells the user to drop -p.
   */
  public static final String MUTUALLY_EXCLUSIVE_PARTITIONS = "MUTUALLY_EXCLUSIVE_PARTITIONS";
  /**
   * Key for the fixed text rejecting an object name given both by -n and by the name attribute; no
   * arguments.
   */
  public static final String MUTUALLY_EXCLUSIVE_NAMES = "MUTUALLY_EXCLUSIVE_NAMES";
  /**
   * Key for the configuration-data format error that refers to "the last character shown above",
   * so the caller is expected to have printed the echoed input before this text. INVALID_CFG_DATA
   * is the form without that reference.
   */
  public static final String INVALID_CFG_DATA_WITH_ECHO = "INVALID_CFG_DATA_WITH_ECHO";
  /**
   * Key for the plain configuration-data format error, with the same syntax description as the
   * echo form but no reference to echoed input; no arguments.
   */
  public static final String INVALID_CFG_DATA = "INVALID_CFG_DATA";
  /**
   * Key for the text rejecting an unknown attribute; {0} is the attribute name.
   */
  public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
  /**
   * Key for the text rejecting an attribute value; {0} should be the full name=value pair, shown
   * in double quotes.
   */
  public static final String INVALID_ATTRIBUTE_VALUE = "INVALID_ATTRIBUTE_VALUE";
  /**
   * Key for the memory multiple-of-region-size error that omits the region size; {0} is the
   * attribute. INVALID_MEM_ATTR_VALUE_NOT_MULT adds the size.
   */
  public static final String INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE = "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE";
  /**
   * Key for the memory multiple error that states the size; {0} is the attribute and {1} the size
   * in MB. MessageFormat renders an Integer 1024 as "1,024" in an English locale but a String
   * "1024" unchanged.
   */
  public static final String INVALID_MEM_ATTR_VALUE_NOT_MULT = "INVALID_MEM_ATTR_VALUE_NOT_MULT";
  /**
   * Key for the parameter form of the region-size error without the size; {0} is the parameter,
   * and the text ends "check your entry" rather than referring to configuration data.
   */
  public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
  /**
   * Key for the parameter form of the region-size error with the size; {0} is the parameter and
   * {1} the size in MB, for example ("-q", "256") gives "...which is 256 MB."
   */
  public static final String INVALID_MEM_PARM_VALUE_NOT_MULT = "INVALID_MEM_PARM_VALUE_NOT_MULT";
  /**
   * Key for the text capping a 5250 CPW percentage given by parameter; {0} is the parameter and
   * {1} the maximum allowed.
   */
  public static final String INVALID_INTERACTIVE_PARM_VALUE = "INVALID_INTERACTIVE_PARM_VALUE";
  /**
   * Key for the attribute form of the 5250 CPW cap; {0} is the attribute and {1} the maximum.
   */
  public static final String INVALID_INTERACTIVE_ATTR_VALUE = "INVALID_INTERACTIVE_ATTR_VALUE";
  /**
   * Key for the composite-attribute format error; {0} is used twice, once as the attribute and
   * once inside the example "{0}={1},...", and {1} is the expected format, so ("io_slots",
   * "a/b/c") gives "io_slots=a/b/c,...".
   */
  public static final String INVALID_COMBO_ATTR_FORMAT = "INVALID_COMBO_ATTR_FORMAT";
  /**
   * Key for the duplicate I/O slot text, which covers both a slot already in the profile and a
   * slot listed twice; {0} is the slot.
   */
  public static final String DUPLICATE_IO_SLOTS = "DUPLICATE_IO_SLOTS";
  /**
   * Key for the text rejecting an I/O slot identifier; {0} is the attribute carrying the slots,
   * {1} the name of the identifying field and {2} the raw value, shown in quotes.
   */
  public static final String INVALID_IO_SLOT_ID = "INVALID_IO_SLOT_ID";
  /**
   * Key for the text rejecting one field of an I/O slot entry; {0} is the slot, {1} the field name
   * and {2} the rejected value.
   */
  public static final String INVALID_IO_SLOT_ATTR_VALUE = "INVALID_IO_SLOT_ATTR_VALUE";
  /**
   * Key for the text reporting a missing required field on an I/O slot; {0} is the slot and {1}
   * the field. Its wording names a single field.
   */
  public static final String MISSING_IO_SLOT_ATTR_VALUE = "MISSING_IO_SLOT_ATTR_VALUE";
  /**
   * Key for the text rejecting a virtual slot number; {0} is the adapter attribute and {1} the raw
   * value, shown in quotes.
   */
  public static final String INVALID_VIRTUAL_SLOT_NUM = "INVALID_VIRTUAL_SLOT_NUM";
  /**
   * Key for the text reporting missing required fields on a virtual adapter; {0} is the slot
   * number and {1} a list of fields, since the wording is plural.
   */
  public static final String MISSING_VIRTUAL_ADAPTER_ATTR_VALUE = "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE";
  /**
   * Key for the text rejecting one field of a virtual adapter; {0} is the slot number, {1} the
   * field and {2} the value.
   */
  public static final String INVALID_VIRTUAL_ADAPTER_ATTR_VALUE = "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE";
  /**
   * Key for the remote-value consistency error on a virtual adapter; it needs five arguments: slot
   * {0}, two allowed values {1} and {2} (each appearing twice), and the two attribute names {3}
   * and {4}.
   */
  public static final String MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES = "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES";
  /**
   * Key for the text rejecting two adapters on one virtual slot; {0} is the slot number.
   */
  public static final String DUPLICATE_VIRTUAL_SLOTS = "DUPLICATE_VIRTUAL_SLOTS";
  /**
   * Key for the text rejecting additional VLAN IDs on a virtual ethernet adapter that is not IEEE
   * compliant; {0} is the slot number.
   */
  public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
  /**
   * Key for the text rejecting repeated VLAN IDs on one adapter; {0} is the slot number.
   */
  public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
  /**
   * Key for the text rejecting too many additional VLAN IDs; {0} is the slot number and {1} the
   * limit.
   */
  public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
  /**
   * Key for the ordering check across three amounts; {0} is the one that may not exceed either {1}
   * or {2}, for example ("minimum", "desired", "maximum").
   */
  public static final String INVALID_MIN_MAX_DESIRED_VALUES = "INVALID_MIN_MAX_DESIRED_VALUES";
  /**
   * Key for the two-amount ordering check; {0} may not exceed {1}, for example ("desired",
   * "maximum").
   */
  public static final String INVALID_DESIRED_MAX_VALUES = "INVALID_DESIRED_MAX_VALUES";
  /**
   * Key for the text rejecting attributes that exclude each other; {0} lists them all in one
   * string.
   */
  public static final String MUTUALLY_EXCLUSIVE_ATTRIBUTES = "MUTUALLY_EXCLUSIVE_ATTRIBUTES";
  /**
   * Key for the text rejecting += or -= on an attribute that is also set with =; {0} is the
   * attribute name.
   */
  public static final String ATTRIBUTE_OPERATOR_COLLISION = "ATTRIBUTE_OPERATOR_COLLISION";
  /**
   * Key for the missing-required-attributes text; {0} lists the missing names.
   */
  public static final String REQUIRED_ATTRIBUTE_ERROR = "REQUIRED_ATTRIBUTE_ERROR";
  /**
   * Key for the combined missing-or-invalid attributes text, for cases where the two are not told
   * apart; {0} lists the attributes.
   */
  public static final String REQUIRED_OR_INVALID_ATTRIBUTE_ERROR = "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR";
  /**
   * Key for the profile-name length error; {0} is the name. The 31-character limit exists only as
   * literal text in the message, so it has to be edited by hand to stay in step with any check.
   */
  public static final String INVALID_PROF_NAME_LENGTH = "INVALID_PROF_NAME_LENGTH";
  /**
   * Key for the partition-name length error; {0} is the name, and the limit of 47 characters is
   * literal text in the message.
   */
  public static final String INVALID_PARTITION_NAME_LENGTH = "INVALID_PARTITION_NAME_LENGTH";
  /**
   * Key for the system-name length error; {0} is the name, and the limit of 63 characters is
   * literal text.
   */
  public static final String INVALID_SYS_NAME_LENGTH = "INVALID_SYS_NAME_LENGTH";
  /**
   * Key for the error where the partition and profile lists of a system profile differ in count;
   * {0} is the system profile name.
   */
  public static final String INVALID_SYSPROF_LIST_LENGTHS = "INVALID_SYSPROF_LIST_LENGTHS";
  /**
   * Key for the error where a system profile names one partition twice; {0} is the system profile
   * name.
   */
  public static final String DUPLICATE_PARTITIONS = "DUPLICATE_PARTITIONS";
  /**
   * Key for the fixed text saying the managed system was not found; it takes no argument, so the
   * system name is not echoed.
   */
  public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
  /**
   * Key for the not-found text for a partition profile; {0} is the profile name.
   */
  public static final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
  /**
   * Key for the not-found text for a system profile; {0} is its name.
   */
  public static final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
  /**
   * Key for the not-found text for a partition looked up by ID; {0} is the ID.
   */
  public static final String PARTITION_ID_NOT_FOUND = "PARTITION_ID_NOT_FOUND";
  /**
   * Key for the not-found text for a partition looked up by name; {0} is the name.
   */
  public static final String PARTITION_NAME_NOT_FOUND = "PARTITION_NAME_NOT_FOUND";
  /**
   * Key for the text saying the partition named inside an attribute does not exist; {0} is the
   * attribute, not the partition.
   */
  public static final String ATTR_PARTITION_NOT_FOUND = "ATTR_PARTITION_NOT_FOUND";
  /**
   * Key for the text where an ID and a name point at different partitions; {0} is the ID and {1}
   * the name.
   */
  public static final String PARTITION_ID_NAME_MISMATCH = "PARTITION_ID_NAME_MISMATCH";
  /**
   * Key for the fixed text reporting an empty result; no arguments.
   */
  public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
  /**
   * Key for the text rejecting attributes for dedicated processing; {0} lists the attributes.
   */
  public static final String INVALID_ATTR_FOR_DEDICATED_PROC_TYPE = "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE";
  /**
   * Key for the text rejecting attributes that do not apply to that partition type; {0} lists
   * them. INVALID_ATTR_FOR_RPA is the matching text for the other partition type.
   */
  public static final String INVALID_ATTR_FOR_OS400 = "INVALID_ATTR_FOR_OS400";
  /**
   * Key for the text rejecting attributes for the other partition type; {0} lists them, mirroring
   * INVALID_ATTR_FOR_OS400.
   */
  public static final String INVALID_ATTR_FOR_RPA = "INVALID_ATTR_FOR_RPA";
  /**
   * Key for the fixed text reporting I/O entry lists of different lengths; no arguments.
   */
  public static final String MISMATCH_IO_SETTINGS = "MISMATCH_IO_SETTINGS";
  /**
   * Key for the fixed text reporting SNI entry lists of different lengths; no arguments, same
   * shape as MISMATCH_IO_SETTINGS.
   */
  public static final String MISMATCH_SNI_SETTINGS = "MISMATCH_SNI_SETTINGS";
  /**
   * Key for the text rejecting attributes on a full-system partition profile; {0} lists them.
   */
  public static final String INVALID_ATTR_FOR_FULL_SYS_PROF = "INVALID_ATTR_FOR_FULL_SYS_PROF";
  /**
   * Key for the text rejecting a value already present in a profile list; the arguments are out of
   * reading order: {0} is the value, {1} the attribute and {2} the profile, so ("5",
   * "lpar_io_pool_ids", "prof1") reads "The lpar_io_pool_ids value 5 ...".
   */
  public static final String ALREADY_IN_LIST = "ALREADY_IN_LIST";
  /**
   * Key for the text rejecting a removal from an empty profile list; {0} is the attribute and {1}
   * the profile.
   */
  public static final String NOTHING_TO_REMOVE_FROM_LIST = "NOTHING_TO_REMOVE_FROM_LIST";
  /**
   * Key for the text rejecting a list with duplicate entries; {0} is the attribute.
   */
  public static final String DUPLICATE_LIST_ENTRIES = "DUPLICATE_LIST_ENTRIES";
  /**
   * Key for the text rejecting removal of a value that is absent; like ALREADY_IN_LIST, {0} is the
   * value, {1} the attribute and {2} the profile.
   */
  public static final String VALUE_NOT_IN_LIST = "VALUE_NOT_IN_LIST";
  /**
   * Key for the text rejecting a subtraction larger than the existing value; the text opens with
   * {0}, the amount, followed by {1}, the attribute.
   */
  public static final String INVALID_DEL_ATTR = "INVALID_DEL_ATTR";
  /**
   * Key for the fixed text saying an operation does not apply to that partition type; no
   * arguments.
   */
  public static final String INVALID_OPERATION_FOR_RPA = "INVALID_OPERATION_FOR_RPA";
  /**
   * Key for the dependent-parameter text; ("--header", "-F") gives "--header can be specified only
   * when -F is specified."
   */
  public static final String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";
  /**
   * Key for the fixed text reporting a failure while reading a password; no arguments.
   */
  public static final String ERROR_READING_PASSWORD = "ERROR_READING_PASSWORD";
  /**
   * Key for the prompt asking for a user's current password; {0} is the user. It ends in a colon
   * with no newline, so input can follow on the same line.
   */
  public static final String ENTER_OLD_PASSWORD = "ENTER_OLD_PASSWORD";
  /**
   * Key for the fixed text saying a code update operation cannot be completed; no arguments.
   */
  public static final String CANNOT_COMPLETE_LIC = "CANNOT_COMPLETE_LIC";
  /**
   * Key for the fixed text saying concurrent updates are disabled.
   */
  public static final String CONCURRENT_UPDATE_DISABLED = "CONCURRENT_UPDATE_DISABLED";
  /**
   * Key for the fixed text saying the remote support system cannot be reached.
   */
  public static final String REMOTE_REPOSITORY_UNAVAILABLE = "REMOTE_REPOSITORY_UNAVAILABLE";
  /**
   * Key for the text rejecting a requested level above the highest available one; {0} is the
   * requested level and {1} the highest level.
   */
  public static final String LIC_TARGET_TOO_HIGH = "LIC_TARGET_TOO_HIGH";
  /**
   * Key for the text saying the requested level is already in place; {0} is the level.
   */
  public static final String LIC_LEVEL_ALREADY_APPLIED = "LIC_LEVEL_ALREADY_APPLIED";
  /**
   * Key for one of the concurrency summaries, stating every update is concurrent; no arguments.
   */
  public static final String LIC_ALL_CONCURRENT = "LIC_ALL_CONCURRENT";
  /**
   * Key for the summary stating no updates exist; no arguments.
   */
  public static final String LIC_NONE_AVAILABLE = "LIC_NONE_AVAILABLE";
  /**
   * Key for the summary stating every update is disruptive.
   */
  public static final String LIC_ALL_DISRUPTIVE = "LIC_ALL_DISRUPTIVE";
  /**
   * Key for the mixed summary where I/O updates are disruptive and the others concurrent.
   */
  public static final String LIC_IO_DISRUPTIVE = "LIC_IO_DISRUPTIVE";
  /**
   * Key for the mixed summary opposite to LIC_IO_DISRUPTIVE, where I/O updates are concurrent and
   * the others disruptive.
   */
  public static final String LIC_CPC_DISRUPTIVE = "LIC_CPC_DISRUPTIVE";
  /**
   * Key for a heading that ends in a colon; the caller is expected to print the device list after
   * it.
   */
  public static final String LIC_TAKE_OFFLINE = "LIC_TAKE_OFFLINE";
  /**
   * Key for the fixed wait notice shown while code is being updated.
   */
  public static final String LIC_WAIT = "LIC_WAIT";
  /**
   * Key for the text rejecting an LED type; {0} should list all valid types in one string.
   */
  public static final String INVALID_LED_TYPE = "INVALID_LED_TYPE";
  /**
   * Key for the text requiring a memory quantity to be a multiple; {0} is the parameter and {1}
   * the unit in MB.
   */
  public static final String COD_MEM_QUANTITY_NOT_MULTIPLE = "COD_MEM_QUANTITY_NOT_MULTIPLE";
  /**
   * Key for the processor-quantity multiple text; {0} is the parameter and {1} the required step,
   * with no unit.
   */
  public static final String COD_PROC_QUANTITY_NOT_MULTIPLE = "COD_PROC_QUANTITY_NOT_MULTIPLE";
  /**
   * Key for the fixed text restricting the command to systems in the Operating or Standby state.
   */
  public static final String INVALID_SYS_STATE_FOR_LSHWRES = "INVALID_SYS_STATE_FOR_LSHWRES";
  /**
   * Key for the deprecation notice for the LED resource type of lshwres, pointing to lsled; no
   * arguments.
   */
  public static final String DEPRECATED_LSHWRES_LED_TYPE = "DEPRECATED_LSHWRES_LED_TYPE";
  /**
   * Key for the deprecation notice for the slot resource type of lshwres, giving the replacement
   * options in the text.
   */
  public static final String DEPRECATED_LSHWRES_SLOT_TYPE = "DEPRECATED_LSHWRES_SLOT_TYPE";
  /**
   * Key for the deprecation notice for the CPU resource type of lshwres, pointing to -r proc.
   */
  public static final String DEPRECATED_LSHWRES_CPU_TYPE = "DEPRECATED_LSHWRES_CPU_TYPE";
  /**
   * Key for the lshwres -p deprecation notice, which directs the user to --level and --filter
   * instead.
   */
  public static final String DEPRECATED_LSHWRES_P_PARM = "DEPRECATED_LSHWRES_P_PARM";
  /**
   * Key for the lshwres --all deprecation notice; the replacement is to omit --filter.
   */
  public static final String DEPRECATED_LSHWRES_ALL_PARM = "DEPRECATED_LSHWRES_ALL_PARM";
  /**
   * Key for the lssyscfg -n deprecation notice, naming -m for systems and --filter for other
   * objects.
   */
  public static final String DEPRECATED_LSSYSCFG_N_PARM = "DEPRECATED_LSSYSCFG_N_PARM";
  /**
   * Key for the lssyscfg --all deprecation notice; the replacement is to omit -m or --filter.
   */
  public static final String DEPRECATED_LSSYSCFG_ALL_PARM = "DEPRECATED_LSSYSCFG_ALL_PARM";
  /**
   * Key for the lssyscfg -p deprecation notice, pointing to --filter.
   */
  public static final String DEPRECATED_LSSYSCFG_P_PARM = "DEPRECATED_LSSYSCFG_P_PARM";
  /**
   * Key for the chhwres LED-type deprecation notice, pointing to chled.
   */
  public static final String DEPRECATED_CHHWRES_LED_TYPE = "DEPRECATED_CHHWRES_LED_TYPE";
  /**
   * Key for the chhwres slot-type deprecation notice, giving the replacement options.
   */
  public static final String DEPRECATED_CHHWRES_SLOT_TYPE = "DEPRECATED_CHHWRES_SLOT_TYPE";
  /**
   * Key for the chhwres CPU-type deprecation notice, pointing to -r proc.
   */
  public static final String DEPRECATED_CHHWRES_CPU_TYPE = "DEPRECATED_CHHWRES_CPU_TYPE";
  /**
   * Key for the chhwres -i deprecation notice; unlike the other deprecation texts it takes {0},
   * the parameter that now names the slot.
   */
  public static final String DEPRECATED_CHHWRES_I_PARM = "DEPRECATED_CHHWRES_I_PARM";
  /**
   * Key for the deprecation notice for -o off with -r lpar, pointing to -o shutdown --immed.
   */
  public static final String DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION = "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION";
  /**
   * Key for the deprecation notice for -n with -r sys, pointing to -m.
   */
  public static final String DEPRECATED_CHSYSSTATE_N_SYS_PARM = "DEPRECATED_CHSYSSTATE_N_SYS_PARM";
  /**
   * Key for the chsyscfg -n deprecation notice; the replacement depends on the object type, -m for
   * a system or the name attribute otherwise.
   */
  public static final String DEPRECATED_CHSYSCFG_N_PARM = "DEPRECATED_CHSYSCFG_N_PARM";
  /**
   * Key for the chsyscfg -p deprecation notice, pointing to the lpar_name attribute.
   */
  public static final String DEPRECATED_CHSYSCFG_P_PARM = "DEPRECATED_CHSYSCFG_P_PARM";
  /**
   * Key for the mksyscfg -p deprecation notice, also pointing to lpar_name.
   */
  public static final String DEPRECATED_MKSYSCFG_P_PARM = "DEPRECATED_MKSYSCFG_P_PARM";
  /**
   * Key for the rmsyscfg sys-type deprecation notice, pointing to rmsysconn.
   */
  public static final String DEPRECATED_RMSYSCFG_SYS_TYPE = "DEPRECATED_RMSYSCFG_SYS_TYPE";
  /**
   * Key for the confirmation before clearing partition configuration; the text itself defines the
   * answers, 0 for no and 1 for yes.
   */
  public static final String LPCFGOP_CLEAR_CONFIRMATION = "LPCFGOP_CLEAR_CONFIRMATION";
  /**
   * Key for the confirmation before a system dump, which warns that the system halts and reboots;
   * same 0/1 answer scheme.
   */
  public static final String STARTDUMP_SYS_DUMP_CONFIRMATION = "STARTDUMP_SYS_DUMP_CONFIRMATION";
  /**
   * Key for the confirmation before a service processor dump, which warns that communication
   * pauses; 0/1 answers.
   */
  public static final String STARTDUMP_SP_DUMP_CONFIRMATION = "STARTDUMP_SP_DUMP_CONFIRMATION";
  /**
   * Key for the confirmation before entering a capacity code, which warns that a reboot follows a
   * rejected code; 0/1 answers.
   */
  public static final String COD_INVALID_KEY_CONFIRMATION = "COD_INVALID_KEY_CONFIRMATION";
  /**
   * Key for the current-password prompt without a user name; ENTER_OLD_PASSWORD is the form that
   * names the user.
   */
  public static final String ENTER_CURR_PASSWORD = "ENTER_CURR_PASSWORD";
  /**
   * Key for the new-password prompt; it ends in a colon with no newline.
   */
  public static final String ENTER_NEW_PASSWORD = "ENTER_NEW_PASSWORD";
  /**
   * Key for the re-entry prompt that follows ENTER_NEW_PASSWORD, letting two inputs be compared.
   */
  public static final String REENTER_NEW_PASSWORD = "REENTER_NEW_PASSWORD";
  /**
   * Key for the prompt for a system's access password.
   */
  public static final String ENTER_HMC_ACCESS_PASSWORD = "ENTER_HMC_ACCESS_PASSWORD";
  /**
   * Key for the internal-error text; {0} names where in the program the error arose.
   */
  public static final String COMMAND_LINE_INTERNAL_ERROR = "COMMAND_LINE_INTERNAL_ERROR";
  /**
   * Key for the text reporting a renamed attribute; {0} is the old name and {1} the new one.
   */
  public static final String ATTR_NAME_CHANGE = "ATTR_NAME_CHANGE";
  /**
   * Key for the text reporting a renamed attribute value; {0} is the old value and {1} the new
   * one.
   */
  public static final String ATTR_VALUE_CHANGE = "ATTR_VALUE_CHANGE";
  /**
   * Key for the text reporting a renamed parameter; {0} is the old parameter and {1} the new one.
   */
  public static final String PARM_NAME_CHANGE = "PARM_NAME_CHANGE";
  /**
   * Key for the fixed text saying -l replaces -s for physical I/O slots; no arguments.
   */
  public static final String SLOT_PARM_CHANGE = "SLOT_PARM_CHANGE";
  /**
   * Key for the fixed text reporting that a firewall rule was not added because it exists.
   */
  public static final String FIREWALL_ADD_FAILED = "FIREWALL_ADD_FAILED";
  /**
   * Key for the fixed text reporting that a firewall rule was not removed because it is absent.
   */
  public static final String FIREWALL_REMOVE_FAILED = "FIREWALL_REMOVE_FAILED";
  /**
   * Key for the bkprofdata usage text. It, like the other _HELP entries, is a multi-line string
   * built by concatenation, with each line ending in \n except the last, and it has no
   * placeholders.
   */
  public static final String BKPROFDATA_HELP = "BKPROFDATA_HELP";
  /**
   * Key for the chcod usage text, listing operations a, d and e and the processor quantity and day
   * options.
   */
  public static final String CHCOD_HELP = "CHCOD_HELP";
  /**
   * Key for the chsyscfg usage text. It ends with the lead-in "The valid attribute names for this
   * command are:", and CHSYSCFG_ATTR_HELP holds the list that follows it.
   */
  public static final String CHSYSCFG_HELP = "CHSYSCFG_HELP";
  /**
   * Key for the attribute list that continues CHSYSCFG_HELP, grouped by -r value. Its lines start
   * with indentation and no "Usage:" header, so it only reads correctly after that text.
   */
  public static final String CHSYSCFG_ATTR_HELP = "CHSYSCFG_ATTR_HELP";
  /**
   * Key for the chsyspwd usage text, covering the three password types and the prompting that
   * happens when --passwd or --newpasswd is omitted.
   */
  public static final String CHSYSPWD_HELP = "CHSYSPWD_HELP";
  /**
   * Key for the lscod usage text, covering the -t information types, -c, -r, -F and --header.
   */
  public static final String LSCOD_HELP = "LSCOD_HELP";
  /**
   * Key for the lssyscfg usage text, including the valid filter names for --filter.
   */
  public static final String LSSYSCFG_HELP = "LSSYSCFG_HELP";
  /**
   * Key for the mksyscfg usage text, which ends with the same lead-in as CHSYSCFG_HELP and is
   * continued by MKSYSCFG_ATTR_HELP.
   */
  public static final String MKSYSCFG_HELP = "MKSYSCFG_HELP";
  /**
   * Key for the attribute list that continues MKSYSCFG_HELP; its -r prof part refers back to the
   * -r lpar list rather than repeating it.
   */
  public static final String MKSYSCFG_ATTR_HELP = "MKSYSCFG_ATTR_HELP";
  /**
   * Key for the mksysconn usage text, covering --ip and the password prompt when --passwd is
   * omitted.
   */
  public static final String MKSYSCONN_HELP = "MKSYSCONN_HELP";
  /**
   * Key for the mkvterm usage text, with -p and --id as alternatives.
   */
  public static final String MKVTERM_HELP = "MKVTERM_HELP";
  /**
   * Key for the rmsyscfg usage text, which explains how --id can stand in for -n or -p depending
   * on the resource type.
   */
  public static final String RMSYSCFG_HELP = "RMSYSCFG_HELP";
  /**
   * Key for the rmsysconn usage text, covering the remove and reset operations.
   */
  public static final String RMSYSCONN_HELP = "RMSYSCONN_HELP";
  /**
   * Key for the rmvterm usage text, the counterpart of MKVTERM_HELP.
   */
  public static final String RMVTERM_HELP = "RMVTERM_HELP";
  /**
   * Key for the rstprofdata usage text, listing the four numbered restore types.
   */
  public static final String RSTPROFDATA_HELP = "RSTPROFDATA_HELP";
  /**
   * Key for the chsysstate usage text, the longest operation table here, pairing each -o value
   * with its -r type.
   */
  public static final String CHSYSSTATE_HELP = "CHSYSSTATE_HELP";
  /**
   * Key for the chhwres usage text, which ends with the -a attribute names valid for each -r and
   * --rsubtype pair.
   */
  public static final String CHHWRES_HELP = "CHHWRES_HELP";
  /**
   * Key for the lshwres usage text, including --level, -R and the valid filter names.
   */
  public static final String LSHWRES_HELP = "LSHWRES_HELP";
  /**
   * Key for the getdump usage text, listing four dump types.
   */
  public static final String GETDUMP_HELP = "GETDUMP_HELP";
  /**
   * Key for the hmcshutdown usage text, where -t takes either now or a number of minutes.
   */
  public static final String HMCSHUTDOWN_HELP = "HMCSHUTDOWN_HELP";
  /**
   * Key for the lpcfgop usage text, covering clear and dump.
   */
  public static final String LPCFGOP_HELP = "LPCFGOP_HELP";
  /**
   * Key for the startdump usage text, covering the sp and sys dump types.
   */
  public static final String STARTDUMP_HELP = "STARTDUMP_HELP";
  /**
   * Key for the lsdump usage text.
   */
  public static final String LSDUMP_HELP = "LSDUMP_HELP";
  /**
   * Key for the lsled usage text, covering the three LED types and the two filter names.
   */
  public static final String LSLED_HELP = "LSLED_HELP";
  /**
   * Key for the chled usage text; -p or --id applies to the virtual partition LED.
   */
  public static final String CHLED_HELP = "CHLED_HELP";
  /**
   * Key for the lsrefcode usage text, where -n limits the number of entries per partition or
   * system.
   */
  public static final String LSREFCODE_HELP = "LSREFCODE_HELP";
  /**
   * Key for the updlic usage text, covering operations, update types, levels, repositories, -q and
   * the FTP options.
   */
  public static final String UPDLIC_HELP = "UPDLIC_HELP";
  /**
   * Key for the mkaccfg usage text; its key name differs from the command name it documents, and
   * it lists required attributes per role type.
   */
  public static final String ACCCREATECFG_HELP = "ACCCREATECFG_HELP";
  /**
   * Key for the lsaccfg usage text, including the --script output option.
   */
  public static final String ACCLIST_HELP = "ACCLIST_HELP";
  /**
   * Key for the chaccfg usage text; unlike creation, parent is optional for a task role here.
   */
  public static final String ACCMOD_HELP = "ACCMOD_HELP";
  /**
   * Key for the rmaccfg usage text, where -n is either a role name or a user ID depending on -t.
   */
  public static final String ACCRMCFG_HELP = "ACCRMCFG_HELP";
  /**
   * Key for the mkhmcusr usage text, listing the built-in task role names.
   */
  public static final String HMCUSER_CREATE_HELP = "HMCUSER_CREATE_HELP";
  /**
   * Key for the chhmcusr usage text, where -o and -r apply only to assignment changes and -v
   * carries the new value.
   */
  public static final String HMCUSER_MODIFY_HELP = "HMCUSER_MODIFY_HELP";
  /**
   * Key for the rmhmcusr usage text, which takes only -u.
   */
  public static final String HMCUSER_DELETE_HELP = "HMCUSER_DELETE_HELP";
  /**
   * Key for the lshmcusr usage text, listing its four filter names.
   */
  public static final String HMCUSER_LIST_HELP = "HMCUSER_LIST_HELP";
  /**
   * Key for the lslic usage text, which shares the repository and FTP options with UPDLIC_HELP.
   */
  public static final String LSLIC_HELP = "LSLIC_HELP";
  /**
   * Key for the lshmc usage text, where -V, -v, -r and -n are alternatives.
   */
  public static final String LSHMC_HELP = "LSHMC_HELP";
  /**
   * Key for the chhmc usage text, pairing a -c configuration type with a -s state.
   */
  public static final String CHHMC_HELP = "CHHMC_HELP";
  /**
   * Key for the lssvcevents usage text, which explains the differing defaults of -d for the two
   * event types.
   */
  public static final String LSSVCEVENTS_HELP = "LSSVCEVENTS_HELP";
  /**
   * Key for the text rejecting an LED resource type; {0} lists the valid ones, as in
   * INVALID_LED_TYPE.
   */
  public static final String INVALID_LED_RESOURCE_TYPE = "INVALID_LED_RESOURCE_TYPE";
  /**
   * Key for the confirmation before deleting a role still assigned; {0} lists the users, and the
   * text ends with a space so the answer follows on the same line.
   */
  public static final String ACC_ROLE_DELETE_CONFIRM = "ACC_ROLE_DELETE_CONFIRM";
  /**
   * Key for the re-prompt used after an answer other than 0 or 1; it also ends with a space.
   */
  public static final String ACC_PLEASE_REENTER_01 = "ACC_PLEASE_REENTER_01";
  /**
   * Key for the bkconsdata usage text, covering the dvd, nfs and ftp targets and mount options.
   */
  public static final String BKCONSDATA_HELP = "BKCONSDATA_HELP";
  /**
   * Key for the user-name length text; the text states a 32-character limit and takes no argument.
   */
  public static final String USER_SHOULDNOT_30_CHRS = "USER_SHOULDNOT_30_CHRS";
  /**
   * Key for the fixed text reporting an empty user name.
   */
  public static final String USER_NAME_REQUIRED = "USER_NAME_REQUIRED";
  /**
   * Key for the user-name format text; {0} receives the forbidden characters as one string. Any
   * apostrophe or brace in that string is argument data, so MessageFormat does not treat it as
   * syntax.
   */
  public static final String USER_INVALID_USER_NAME = "USER_INVALID_USER_NAME";
  /**
   * Key for the fixed text reporting that a user name is taken or reserved.
   */
  public static final String USER_ALREADY_EXISTS = "USER_ALREADY_EXISTS";
  /**
   * Key for the password-rule text, which states the 7-character minimum literally.
   */
  public static final String USER_EMPTY_PASSWORD = "USER_EMPTY_PASSWORD";
  /**
   * Key for the fixed text reporting that the new and confirmation passwords differ.
   */
  public static final String USER_BAD_PASSWORD = "USER_BAD_PASSWORD";
  /**
   * Key for the fixed password-change failure text.
   */
  public static final String USER_CHANGE_PASSWORD_ERROR = "USER_CHANGE_PASSWORD_ERROR";
  /**
   * Key for the fixed text reporting a wrong old password.
   */
  public static final String USER_BAD_OLD_PASSWORD = "USER_BAD_OLD_PASSWORD";
  /**
   * Key for the user-creation failure text; {0} is the user name.
   */
  public static final String USER_CREATE_FAILED = "USER_CREATE_FAILED";
  /**
   * Key for the fixed text reporting a failure to set a password.
   */
  public static final String USER_SET_PASSWORD_ERROR = "USER_SET_PASSWORD_ERROR";
  /**
   * Key for the property-read failure text; {0} is the user, without the colon used by
   * ERROR_GETTING_PROPERTIES.
   */
  public static final String USER_GETTING_PROPERTY_ERROR = "USER_GETTING_PROPERTY_ERROR";
  /**
   * Key for the fixed text refusing the operation for the two administrative accounts it names.
   */
  public static final String ERROR_ROOT_USER = "ERROR_ROOT_USER";
  /**
   * Key for the unknown-user text; {0} is the user name.
   */
  public static final String USER_NOT_FOUND = "USER_NOT_FOUND";
  /**
   * Key for the fixed modify-failure text. Its doubled apostrophe is MessageFormat's escape for
   * one apostrophe, so it prints as "user's" after formatting and as two apostrophes if printed
   * unformatted.
   */
  public static final String USER_MODIFY_FAILED = "USER_MODIFY_FAILED";
  /**
   * Key for the invalid-role text; {0} is the role name.
   */
  public static final String USER_INVALID_ROLE = "USER_INVALID_ROLE";
  /**
   * Key for the fixed text refusing to delete a console user.
   */
  public static final String USER_CANNOT_DELETE = "USER_CANNOT_DELETE";
  /**
   * Key for the text rejecting a backup file name that already exists; no arguments.
   */
  public static final String FILE_ALREADY_EXISTS_ERROR = "FILE_ALREADY_EXISTS_ERROR";
  /**
   * Key for the text rejecting a backup file that does not exist; no arguments, mirroring
   * FILE_ALREADY_EXISTS_ERROR.
   */
  public static final String CANNOT_FIND_FILE_ERROR = "CANNOT_FIND_FILE_ERROR";
  /**
   * Key for the rsthwres usage text, the last key; its pair is also the last entry of _contents.
   */
  public static final String RSTHWRES_HELP = "RSTHWRES_HELP";

  /**
   * Key-to-text table that getContents returns. Each row must be a two-element array with a String
   * key first and the text second; row order does not affect lookup, because ListResourceBundle
   * loads the rows into a table keyed by the first element, and a key listed twice keeps only one
   * text. A constant declared above but left out here makes getString throw
   * MissingResourceException. The array is package-private and only its reference is final, so
   * code in this package could change rows, and edits after the first lookup are not seen because
   * the table is built once.
   */
  static final Object[][] _contents =
  {
    { CREATE_SYS_PROF_ERROR, "An error occurred while creating the system profile named {0}." },
    { CREATE_PARTITION_NAME_ERROR, "An error occurred while creating the partition named {0}." },
    { CREATE_PROF_ERROR, "An error occurred while creating the partition profile named {0}." },
    { CHANGE_SYSTEM_ERROR, "An error occurred while changing the managed system {0}." },
    { CHANGE_PARTITION_NAME_ERROR, "An error occurred while changing the partition named {0}." },
    { CHANGE_PARTITION_ID_ERROR, "An error occurred while changing the partition with ID {0}." },
    { CHANGE_PROF_ERROR, "An error occurred while changing the partition profile named {0}." },
    { CHANGE_SYS_PROF_ERROR, "An error occurred while changing the system profile named {0}." },
    { DELETE_SYSTEM_ERROR, "An error occurred while deleting the managed system {0}." },
    { DELETE_PARTITION_NAME_ERROR, "An error occurred while deleting the partition named {0}." },
    { DELETE_PARTITION_ID_ERROR, "An error occurred while deleting the partition with ID {0}." },
    { DELETE_PROF_ERROR, "An error occurred while deleting the partition profile named {0}." },
    { DELETE_SYS_PROF_ERROR, "An error occurred while deleting the system profile named {0}." },
    { REQUIRED_PARMS_ERROR, "The command entered is either missing a required parameter or a parameter value is invalid. The missing or invalid parameters is {0}. Please check your entry and retry the command." },
    { ERROR_GETTING_PROPERTIES, "An error occurred while getting properties for user: {0}.  Please retry the command." },
    { ERROR_SETTING_PROPERTIES, "An error occurred while setting properties for user: {0}.  Please retry the command." },
    { MUTUALLY_EXCLUSIVE_PARMS, "The command entered specifies two or more mutually exclusive parameters.  The conflicting parameters are {0}.  Please remove all but one of the conflicting parameters and retry the command." },
    { INVALID_PARM, "An invalid parameter was entered.  The parameters {0} are not valid.  Please check your entry and retry the command." },
    { INVALID_PARM_VALUE, "An invalid parameter value was entered.  The parameter {0} is empty or not valid.  Please check your entry and retry the command." },
    { INVALID_PARM_FOR_RESOURCE, "An invalid parameter was entered.  The parameters {0} are not valid for a resource type of {1}.  Please check your entry and retry the command." },
    { INVALID_PARM_COMBINATION, "The parameters {0} are not valid when specified in combination with the other parameters specified.  Please check your entry and retry the command." },
    { INVALID_HEADER_PARM, "The --header parameter can only be specified when the -F parameter is also specified.  Please remove the --header parameter or add the -F parameter, and retry the command." },
    { COMMAND_LINE_ERROR, "An unknown error occurred while trying to perform this command.  Retry the command.  If the error persists, contact your software support representative." },
    { NO_SUCH_COMMAND_ERROR, "This command will not work on the system you specified.  Please check the command and try again." },
    { COMMAND_DEPRECATED_REPLACED, "This command has been deprecated.  It has been replaced by the {0} command." },
    { FILE_NOT_FOUND, "The file {0} was not found or was empty.  Please specify a valid file name and try again." },
    { FILE_INVALID, "The file {0} contains invalid data.  Please check the file and try again." },
    { IO_EXCEPTION, "An I/O exception occurred reading the file named {0}.  Please check the file and try again." },
    { CONFIRMATION_IO_EXCEPTION, "An I/O exception occurred reading your input.  Please retry the command."},
    { INVALID_FILTER, "The command entered has a malformed filter.  The --filter parameter has the form \"<filter name 1>=<value>,<filter name 2>=<value>,...\" or \"\"<filter name 1>=<value 1>,<value 2>,...\",...\" .  Please correct the filter and retry the command.  Note that depending on the shell being used, any nested double quote characters may need to be preceded by an escape character, which is usually a '\\' character." },
    { INVALID_FILTER_FOR_RESOURCE, "An invalid filter was entered.  The filter {0} is not valid for a resource type of {1}.  Please check your entry and retry the command." },
    { INVALID_FILTER_FOR_RES_AND_SUBTYPE, "An invalid filter was entered.  The filter {0} is not valid for a resource type of {1} and subtype of {2}.  Please check your entry and retry the command." },
    { INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL, "An invalid filter was entered.  The filter {0} is not valid for a resource type of {1}, subtype of {2}, and level of {3}.  Please check your entry and retry the command." },
    { INVALID_FILTER_FOR_RES_AND_LEVEL, "An invalid filter was entered.  The filter {0} is not valid for a resource type of {1} and level of {2}.  Please check your entry and retry the command." },
    { SAME_FILTER_MULTI_ENTRIES, "The filter {0} cannot be used multiple times within a command. Please correct the filter and retry the command." },
    { INVALID_FILTER_VALUE, "An invalid filter value was entered.  The filter pair with the invalid value is \"{0}\".  Please correct the filter and retry the command." },
    { INVALID_FILTER_NAME, "An invalid filter name was entered.  The invalid filter name is {0}.  Please correct the filter and retry the command." },
    { INVALID_FILTER_TOO_MANY_PARTITIONS, "Only a single partition can be specified for the {0} filter when the resource type is {1}.  Please correct the filter and retry the command." },
    { MUTUALLY_EXCLUSIVE_FILTER_NAMES, "The {0} filters are mutually exclusive.  Please remove one of the filters and retry the command." },
    { MUTUALLY_EXCLUSIVE_PARTITIONS, "A partition was entered using both the -p parameter and the {0} filter.  Please remove the -p parameter and retry the command." },
    { MUTUALLY_EXCLUSIVE_NAMES, "The object name was entered using both the -n parameter and the name attribute.  Please remove the -n parameter and retry the command." },
    { INVALID_CFG_DATA_WITH_ECHO, "The format of the configuration data is invalid.  The formatting error was detected in the area of the last character shown above.  The correct format is \"<attribute name 1>=<value>,<attribute name 2>=<value>,...\" or \"\"<attribute name 1>=<value 1>,<value 2>,...>\",...\" .  Please correct the configuration data and retry the command.  Note that depending on the shell being used, any nested double quote characters may need to be preceded by an escape character, which is usually a '\\' character." },
    { INVALID_CFG_DATA, "The format of the configuration data is invalid.  The correct format is \"<attribute name 1>=<value>,<attribute name 2>=<value>,...\" or \"\"<attribute name 1>=<value 1>,<value 2>,...>\",...\" .  Please correct the configuration data and retry the command.  Note that depending on the shell being used, any nested double quote characters may need to be preceded by an escape character, which is usually a '\\' character." },
    { INVALID_ATTRIBUTE, "An invalid attribute was entered.  The invalid attribute is {0}.  Please correct your entry and retry the command." },
    { INVALID_ATTRIBUTE_VALUE, "An invalid attribute value was entered.  The attribute pair with the invalid value is \"{0}\".  Please correct the configuration data and retry the command." },
    { INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE, "The value specified for the {0} attribute is not valid because it is not a multiple of the memory region size for the managed system.  Please correct the configuration data and retry the command." },
    { INVALID_MEM_ATTR_VALUE_NOT_MULT, "The value specified for the {0} attribute must be a multiple of the memory region size for the managed system, which is {1} MB.  Please correct the configuration data and retry the command." },
    { INVALID_MEM_PARM_VALUE_NOT_MULTIPLE, "The memory amount specified for the {0} parameter is not valid because it is not a multiple of the memory region size for the managed system.  Please check your entry and retry the command." },
    { INVALID_MEM_PARM_VALUE_NOT_MULT, "The quantity of memory specified with the {0} parameter must be a multiple of the memory region size for the managed system, which is {1} MB.  Please correct the quantity and retry the command." },
    { INVALID_INTERACTIVE_PARM_VALUE, "The percentage of 5250 CPW specified with the {0} parameter must not exceed {1}.  Please correct the percentage and retry the command." },
    { INVALID_INTERACTIVE_ATTR_VALUE, "The percentage of 5250 CPW specified for the {0} attribute must not exceed {1}.  Please correct the configuration data and retry the command." },
    { INVALID_COMBO_ATTR_FORMAT, "The value specified for the {0} attribute is not formatted correctly.  The correct format is \"{0}={1},...\".  Please correct the configuration data and retry the command." },
    { DUPLICATE_IO_SLOTS, "I/O slot {0} is defined more than once.  Either the I/O slot is already defined for this profile, or it is listed twice.  Please correct the configuration data and retry the comand." },
    { INVALID_IO_SLOT_ID, "One of the I/O slots specified using the {0} attribute has a missing or invalid {1}.  The value specified was \"{2}\".  Please correct the configuration data and retry the command." },
    { INVALID_IO_SLOT_ATTR_VALUE, "I/O slot {0} has an invalid value for the {1} attribute.  The value specified was \"{2}\".  Please correct the configuration data and retry the command." },
    { MISSING_IO_SLOT_ATTR_VALUE, "The information for I/O slot {0} is incorrect because a required attribute value is missing.  The required attribute with the missing value is {1}.  Please correct the configuration data and retry the command." },
    { INVALID_VIRTUAL_SLOT_NUM, "One of the virtual adapters specified using the {0} attribute has a missing or invalid virtual slot number.  The value specified was \"{1}\".  Please correct the configuration data and retry the command." },
    { MISSING_VIRTUAL_ADAPTER_ATTR_VALUE, "The virtual adapter defined for virtual slot number {0} is incorrect because values for required attributes are missing.  The required attributes with missing values are {1}.  Please correct the configuration data and retry the command." },
    { INVALID_VIRTUAL_ADAPTER_ATTR_VALUE, "The virtual adapter defined for virtual slot number {0} has an invalid value for the {1} attribute.  The value specified was \"{2}\".  Please correct the configuration data and retry the command." },
    { MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES, "The virtual adapter defined for virtual slot number {0} is incorrect because a value of \"{1}\", or \"{2}\", was specified for either the {3} or the {4} attribute, but not for both.  If one of those attributes is set to a value of \"{1}\", or \"{2}\", the other attribute must also be set to that value.  Please correct the configuration data and retry the command." },
    { DUPLICATE_VIRTUAL_SLOTS, "More than one virtual adapter has been specified for virtual slot number {0}.  Please correct the configuration data and retry the command." },
    { ADDL_VLAN_IDS_NOT_ALLOWED, "The virtual ethernet adapter defined for virtual slot number {0} is incorrect.  Additional virtual LAN IDs cannot be specified for a virtual ethernet adapter that is not IEEE compliant.  Please correct the configuration data and retry the command." },
    { DUPLICATE_VLAN_IDS, "The virtual ethernet adapter defined for virtual slot number {0} is incorrect because it has duplicate virtual LAN IDs.  Please correct the configuration data and retry the command." },
    { TOO_MANY_VLAN_IDS, "The virtual ethernet adapter defined for virtual slot number {0} is incorrect because it has too many additional virtual LAN IDs.  The limit is {1}.  Please correct the configuration data and retry the command." },
    { INVALID_MIN_MAX_DESIRED_VALUES, "The {0} amount cannot be greater than the {1} amount or the {2} amount.  Please correct the configuration data and retry the command." },
    { INVALID_DESIRED_MAX_VALUES, "The {0} amount cannot be greater than the {1} amount.  Please correct the configuration data and retry the command." },
    { MUTUALLY_EXCLUSIVE_ATTRIBUTES, "Mutually exclusive attributes {0} were entered.  Please remove all but one of the attributes and retry the command." },
    { ATTRIBUTE_OPERATOR_COLLISION, "There is an error in the configuration data involving the {0} attribute.  The += and -= operators cannot be used when the = operator is used. Please correct the error and retry the command." },
    { REQUIRED_ATTRIBUTE_ERROR, "One or more required attributes are missing.  The missing attributes are {0}.  Please correct the configuration data and retry the command." },
    { REQUIRED_OR_INVALID_ATTRIBUTE_ERROR, "One or more required attributes are missing or have invalid attribute values.  The missing or invalid attributes are {0}.  Please correct the configuration data and retry the command." },
    { INVALID_PROF_NAME_LENGTH, "The profile name {0} is too long.  The maximum length a profile name can be is 31 characters.  Please correct the error and retry the command." },
    { INVALID_PARTITION_NAME_LENGTH, "The partition name {0} is too long.  The maximum length a partition name can be is 47 characters.  Please correct the error and retry the command." },
    { INVALID_SYS_NAME_LENGTH, "The system name {0} is too long.  The maximum length a system name can be is 63 characters.  Please correct the error and retry the command." },
    { INVALID_SYSPROF_LIST_LENGTHS, "The same number of partitions and profiles were not entered for system profile {0}.  Please correct the error and retry the command." },
    { DUPLICATE_PARTITIONS, "Duplicate partitions were entered for system profile {0}.  A system profile cannot contain more than one profile for the same partition.  Please correct the error and retry the command." },
    { MANAGED_SYSTEM_NOT_FOUND, "The managed system entered was not found. Please check your entry and retry the command." },
    { LPAR_PROFILE_NOT_FOUND, "The partition profile named {0} was not found.  Please check your entry and retry the command." },
    { SYSTEM_PROFILE_NOT_FOUND, "The system profile named {0} was not found.  Please check your entry and retry the command." },
    { PARTITION_ID_NOT_FOUND, "The partition with ID {0} was not found.  Please check your entry and retry the command." },
    { PARTITION_NAME_NOT_FOUND, "The partition named {0} was not found.  Please check your entry and retry the command." },
    { ATTR_PARTITION_NOT_FOUND, "The partition specified for the {0} attribute was not found.  Please correct the configuration data and retry the command." },
    { PARTITION_ID_NAME_MISMATCH, "The partition ID {0} and partition name {1} do not specify the same partition.  Please correct the configuration data and retry the command." },
    { NO_RESULTS_FOUND, "No results were found." },
    { INVALID_ATTR_FOR_DEDICATED_PROC_TYPE, "An invalid attribute was entered.  The attributes {0} are not valid for a processing type of dedicated.  Please correct the configuration data and retry the command." },
    { INVALID_ATTR_FOR_OS400, "An invalid attribute was entered.  The attributes {0} are not valid for an OS/400 partition or profile.  Please correct the configuration data and retry the command." },
    { INVALID_ATTR_FOR_RPA, "An invalid attribute was entered.  The attributes {0} are not valid for an AIX/Linux partition or profile.  Please correct the configuration data and retry the command." },
	{ MISMATCH_IO_SETTINGS, "I/O configuration data are mismatched. Please check the I/O settings and make sure it has the same number of entries for each I/O parameters."},
	{ MISMATCH_SNI_SETTINGS, "SNI configuration data are mismatched. Please check the SNI settings and make sure it has the same number of entries for each SNI parameters."},
    { INVALID_ATTR_FOR_FULL_SYS_PROF, "The attributes {0} are not valid for a full system partition profile. Please correct the configuration data and retry the command." },
    { ALREADY_IN_LIST, "The {1} value {0} cannot be added to partition profile {2} because it has already been specified for that partition profile. Please correct the configuration data and retry the command." },
    { NOTHING_TO_REMOVE_FROM_LIST, "No {0} values can be removed from partition profile {1} because the existing list for that partition profile is empty.  Please correct the configuration data and retry the command." },
    { DUPLICATE_LIST_ENTRIES, "The list specified for the {0} attribute contains duplicate entries.  Please correct the configuration data and retry the command." },
    { VALUE_NOT_IN_LIST, "The {1} value {0} cannot be removed from partition profile {2} because it was not found in the existing list for that partition profile.  Please correct the configuration data and retry the command." },
    { INVALID_DEL_ATTR, "{0} is not a valid value for the {1} attribute because it is larger than the existing value for that attribute in the partition profile.  Please correct the configuration data and retry the command." },
    { INVALID_OPERATION_FOR_RPA, "This operation is not valid for AIX/Linux partitions." },
    { COMMAND_LINE_ERROR_ONLY_WITH, "{0} can be specified only when {1} is specified."},
    { ERROR_READING_PASSWORD, "Error reading password.  Please retry the command." },
    { ENTER_OLD_PASSWORD, "Enter the current password for user {0}:" },
    { CANNOT_COMPLETE_LIC, "The requested Licensed Internal Code operation cannot be completed." },
    { CONCURRENT_UPDATE_DISABLED, "Concurrent updating is disabled." },
    { REMOTE_REPOSITORY_UNAVAILABLE, "The remote support system is unavailable." },
    { LIC_TARGET_TOO_HIGH, "Level {0} is not available.  The highest available level is {1}." },
    { LIC_LEVEL_ALREADY_APPLIED, "Level {0} has already applied." },
    { LIC_ALL_CONCURRENT, "All updates are concurrent." },
    { LIC_NONE_AVAILABLE, "No updates available." },
    { LIC_ALL_DISRUPTIVE, "All updates are disruptive." },
    { LIC_IO_DISRUPTIVE, "CPC and Power updates are concurrent; I/O updates are disruptive." },
    { LIC_CPC_DISRUPTIVE, "CPC amd Power updates are disruptive; I/O updates are concurent." },
    { LIC_TAKE_OFFLINE, "The following I/O devices should be taken off line:" },
    { LIC_WAIT, "Please wait while Licensed Internal Code is updated; it might take several minutes to complete." },
    { INVALID_LED_TYPE, "An invalid LED type was entered. The valid LED types are {0}. Please correct the type and retry the command." },
    { COD_MEM_QUANTITY_NOT_MULTIPLE, "The quantity of memory specified with the {0} parameter must be a multiple of {1} MB.  Please correct the quantity and retry the command." },
    { COD_PROC_QUANTITY_NOT_MULTIPLE, "The quantity of processors specified with the {0} parameter must be a multiple of {1}.  Please correct the quantity and retry the command." },
    { INVALID_SYS_STATE_FOR_LSHWRES, "This command can only be issued when the managed system is in the Operating or Standby state." },
    { DEPRECATED_LSHWRES_LED_TYPE, "The LED resource type has been deprecated for this command.  To list LED information, use the lsled command."  },
    { DEPRECATED_LSHWRES_SLOT_TYPE, "The slot resource type has been deprecated.  To list physical I/O slot information, specify -r io --rsubtype slot." },
    { DEPRECATED_LSHWRES_CPU_TYPE, "The CPU resource type has been deprecated.  To list CPU information, specify -r proc." },
    { DEPRECATED_LSHWRES_P_PARM, "The -p parameter has been deprecated for this command.  To list hardware resources for a specific partition, specify --level lpar if necessary, and specify the partition with the --filter parameter." },
    { DEPRECATED_LSHWRES_ALL_PARM, "The --all parameter has been deprecated.  To list hardware resources for all partitions, specify --level lpar if necessary, and omit the --filter parameter." },
    { DEPRECATED_LSSYSCFG_N_PARM, "The -n parameter has been deprecated for this command.  To list a specific managed system, specify the managed system with the -m parameter.  To list a specific partition, partition profile, or system profile, specify it with the --filter parameter." },
    { DEPRECATED_LSSYSCFG_ALL_PARM, "The --all parameter has been deprecated.  To list all managed systems, omit the -m parameter.  To list all partitions, partition profiles, or system profiles, omit the --filter parameter." },
    { DEPRECATED_LSSYSCFG_P_PARM, "The -p parameter has been deprecated for this command.  To list partition profiles, specify the partition with the --filter parameter." },
    { DEPRECATED_CHHWRES_LED_TYPE, "The LED resource type has been deprecated for this command.  To change the state of an LED, use the chled command."  },
    { DEPRECATED_CHHWRES_SLOT_TYPE, "The slot resource type has been deprecated.  To change the physical I/O slot configuration, specify -r io --rsubtype slot." },
    { DEPRECATED_CHHWRES_CPU_TYPE, "The CPU resource type has been deprecated.  To change the CPU configuration, specify -r proc." },
    { DEPRECATED_CHHWRES_I_PARM, "The -i parameter has been deprecated for this command.  Specify the physical I/O slot with the {0} parameter." },
    { DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION, "The -o off parameter has been deprecated for this command when -r lpar is specified.  To perform a hard reset of a partition, specify -o shutdown --immed." },
    { DEPRECATED_CHSYSSTATE_N_SYS_PARM, "The -n parameter has been deprecated for this command when -r sys is specified.  To specify the managed system on which to perform the operation, use the -m parameter." },
    { DEPRECATED_CHSYSCFG_N_PARM, "The -n parameter has been deprecated for this command.  To change a managed system, specify the managed system with the -m parameter.  To change a partition, partition profile, or system profile, specify its name with the \"name\" attribute in the configuration data." },
    { DEPRECATED_CHSYSCFG_P_PARM, "The -p parameter has been deprecated for this command.  To specify the name of the partition that has the partition profile to be changed, use the \"lpar_name\" attribute in the configuration data."},
    { DEPRECATED_MKSYSCFG_P_PARM, "The -p parameter has been deprecated for this command.  To specify the name of the partition for which the partition profile is to be created, use the \"lpar_name\" attribute in the configuration data."},
    { DEPRECATED_RMSYSCFG_SYS_TYPE, "The sys resource type has been deprecated for this command.  To remove a managed system, use the rmsysconn command." },
    { LPCFGOP_CLEAR_CONFIRMATION, "You have requested to clear all partition configuration data on the managed system and set the configuration back to its original state.  Do you want to continue (0 = no, 1 = yes)?" },
    { STARTDUMP_SYS_DUMP_CONFIRMATION, "You have requested to start a system dump of the managed system.  This will halt the managed system.  When the dump has completed, the managed system will be rebooted.  Do you want to continue (0 = no, 1 = yes)?" },
    { STARTDUMP_SP_DUMP_CONFIRMATION, "You have requested to start a dump of the service processor on the managed system.  This will halt all communications between the HMC and the managed system.  When the dump has completed, communications will be resumed.  Do you want to continue (0 = no, 1 = yes)?" },
    { COD_INVALID_KEY_CONFIRMATION, "If the managed system determines that this CoD code is not valid, a reboot will be required before another CoD code will be accepted.  Do you want to continue (0 = no, 1 = yes)?" },
    { ENTER_CURR_PASSWORD, "Enter the current password:" },
    { ENTER_NEW_PASSWORD, "Enter the new password:" },
    { REENTER_NEW_PASSWORD, "Retype the new password:" },
    { ENTER_HMC_ACCESS_PASSWORD, "Enter the HMC access password for the system:" },
    { COMMAND_LINE_INTERNAL_ERROR, "An internal error occurred in {0} while trying to perform this command.  Retry the command.  If the error persists, contact your software support representative." },
    { ATTR_NAME_CHANGE, "The attribute {0} has been changed to {1}.  Please correct your input and try again." },
    { ATTR_VALUE_CHANGE, "The attribute value {0} has been changed to {1}.  Please correct your input and try again." },
    { PARM_NAME_CHANGE, "The parameter {0} has been changed to {1}.  Please correct your input and try again." },
    { SLOT_PARM_CHANGE, "You must use the -l parameter to specify a physical I/O slot instead of the -s parameter.  Please correct your input and try again." },
    { FIREWALL_ADD_FAILED, "Firewall rule not added; rule already exists." },
    { FIREWALL_REMOVE_FAILED, "Firewall rule not removed; rule does not exist." },
    { BKPROFDATA_HELP, "Usage: bkprofdata -m <managed system>\n" +
                       "                  -f < file>\n" +
                       "                  [--help]\n\n" +
                       "Backs up profile data for a managed system to a file.\n\n" +
                       "    -m <managed system> - the managed system's name\n" +
                       "    -f < file>           - the name of the file where the profile data will be\n" +
                       "                          saved.  If the file name is not fully qualified, the\n" +
                       "                          file will be written to the directory\n" +
                       "                          /var/hsc/profiles/<mtms>, where mtms is the machine\n" +
                       "                          type, model, and serial number of the managed system.\n" +
                       "    --help              - prints this help" },
    { CHCOD_HELP, "Usage: chcod -o a | d | e\n" +
                  "             -m <managed system>\n" +
                  "             [-k <CoD code>]\n" +
                  "             [-c onoff]\n" +
                  "             [-r proc]\n" +
                  "             [-q <processor quantity>]\n" +
                  "             [-d <number of days>]\n" +
                  "             [--help]\n\n" +
                  "Performs Capacity on Demand (CoD) operations on a managed system.\n\n" +
                  "    -o                     - the CoD operation to perform:\n" +
                  "                               a - activate On/Off CoD processors\n" +
                  "                               d - deactivate On/Off CoD processors\n" +
                  "                               e - enter CoD code (key)\n" +
                  "    -m <managed system>    - the managed system's name\n" +
                  "    -k <CoD code>          - the CoD code (key) to enter\n" +
                  "    -c                     - the CoD type:\n" +
                  "                               onoff - On/Off CoD\n" +
                  "    -r                     - the CoD resource type:\n" +
                  "                               proc - processors\n" +
                  "    -q <processor quantity>- the quantity of On/Off CoD processors to activate\n" +
                  "    -d <number of days>    - the number of days to activate the On/Off CoD \n" +
                  "                             processors\n" +
                  "    --help                 - prints this help" },
    { CHSYSCFG_HELP, "Usage: chsyscfg -r lpar | prof | sys | sysprof\n" +
                     "                -m <managed system>\n" +
                     "                -f <configuration file> | -i \"<configuration data>\"\n" +
                     "                [--help]\n\n" +
                     "Changes partitions, partition profiles, system profiles, or the attributes of a\n" +
                     "managed system.\n\n" +
                     "    -r                        - the type of system resource(s) to be changed:\n" +
                     "                                  lpar    - partition\n" +
                     "                                  prof    - partition profile\n" +
                     "                                  sys     - managed system\n" +
                     "                                  sysprof - system profile\n" +
                     "    -m <managed system>       - the managed system's name\n" +
                     "    -f <configuration file>   - the name of the file containing the\n" +
                     "                                configuration data for this command.\n" +
                     "                                The format is:\n" +
                     "                                  attr_name1=value,attr_name2=value,...\n" +
                     "                                or\n" +
                     "                                  \"attr_name1=value1,value2,...\",...\n" +
                     "    -i \"<configuration data>\" - the configuration data for this command.\n" +
                     "                                The format is:\n" +
                     "                                  \"attr_name1=value,attr_name2=value,...\"\n" +
                     "                                or\n" +
                     "                                  \"\"attr_name1=value1,value2,...\",...\"\n" +
                     "    --help                    - prints this help\n\n" +
                     "The valid attribute names for this command are:" },
    { CHSYSCFG_ATTR_HELP, "    -r sys      optional: new_name, power_off_policy (0 | 1),\n" +
                          "                          service_lpar_id, service_lpar_name,\n" +
                          "                          power_on_side (perm | temp),\n" +
                          "                          power_on_speed (slow | fast),\n" +
                          "                          power_on_speed_override (none | slow | fast)\n" +
                          "    -r lpar     required: name | lpar_id\n" +
                          "                optional: new_name, default_profile, work_group_id,\n" +
                          "                          ipl_source (a | b | c | d),\n" +
                          "                          shared_proc_pool_util_auth (0 | 1)\n" +
                          "    -r prof     required: name, lpar_id | lpar_name\n" +
                          "                optional: new_name, min_mem, desired_mem, max_mem,\n" +
                          "                          min_procs, desired_procs, max_procs,\n" +
                          "                          min_proc_units, desired_proc_units, max_proc_units,\n" +
                          "                          min_5250_cpw_percent, desired_5250_cpw_percent,\n" +
                          "                          max_5250_cpw_percent, proc_mode (ded | shared),\n" +
                          "                          sharing_mode (share_idle_procs | keep_idle_procs |\n" +
                          "                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n" +
                          "\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n" +
                          "                          load_source_slot, alt_restart_device_slot, \n" +
                          "                          console_slot, alt_console_slot, op_console_slot,\n" +
                          "                          boot_mode (norm | dd | sms | of | ds),\n" +
                          "                          conn_monitoring, auto_start, max_virtual_slots,\n" +
                          "                          virtual_opti_pool_id, hsl_pool_id,\n" +
                          "                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n" +
                          "                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n" +
                          "                          virtual_scsi_adapters(slot_num/adapter_type/\n" +
                          "                              remote_lpar_id/remote_lpar_name/\n" +
                          "                              remote_slot_num/is_required),\n" +
                          "                          virtual_serial_adapters(slot_num/adapter_type/\n" +
                          "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n" +
                          "                              remote_slot_num/is_required),\n" +
                          "                          power_ctrl_lpar_ids | power_ctrl_lpar_names\n" +
                          "    -r sysprof  required: name\n" +
                          "                optional: new_name, lpar_ids | lpar_names, profile_names" },
    { CHSYSPWD_HELP, "Usage: chsyspwd -t access | admin | general\n" +
                     "                -m <managed system>\n" +
                     "                [--passwd <current password>]\n" +
                     "                [--newpasswd <new password>]\n" +
                     "                [--help]\n\n" +
                     "Changes a password for a managed system.\n\n" +
                     "    -t                          - the managed system password to be changed:\n" +
                     "                                    access  - Hardware Management Console (HMC)\n" +
                     "                                              access password\n" +
                     "                                    admin   - Advanced System Management (ASM)\n" +
                     "                                              administrator password\n" +
                     "                                    general - ASM general access password\n" +
                     "    -m <managed system>         - the managed system's name\n" +
                     "    --passwd <current password> - the current password.  If this parameter is\n" +
                     "                                  omitted, you will be prompted for the current\n" +
                     "                                  password.\n" +
                     "    --newpasswd <new password>  - the new password.  If this parameter is\n" +
                     "                                  omitted, you will be prompted for the new\n" +
                     "                                  password.\n" +
                     "    --help                      - prints this help" },
    { LSCOD_HELP, "Usage: lscod -t bill | cap | code | hist\n" +
                  "             -m <managed system>\n" +
                  "             [-c cuod | onoff]\n" +
                  "             [-r proc]\n" +
                  "             [-F [<attribute names>]]\n" +
                  "             [--header]\n" +
                  "             [--help]\n\n" +
                  "Lists Capacity on Demand (CoD) information for a managed system.\n\n" +
                  "    -t                     - the type of CoD information to be listed:\n" +
                  "                               bill - On/Off CoD billing information\n" +
                  "                               cap  - CoD capacity information\n" +
                  "                               code - CoD code generation information\n" +
                  "                               hist - CoD history log\n" +
                  "    -m <managed system>    - the managed system's name\n" +
                  "    -c                     - the CoD type:\n" +
                  "                               cuod  - CUoD (permanent)\n" +
                  "                               onoff - On/Off CoD\n" +
                  "    -r                     - the CoD resource type:\n" +
                  "                               proc - processors\n" +
                  "    -F [<attribute names>] - delimiter separated list of the names of the CoD\n" +
                  "                             attributes to be listed.  If no attribute names\n" +
                  "                             are specified, then all attributes will be listed.\n" +
                  "    --header               - prints a header of attribute names when -F is\n" +
                  "                             also specified\n" +
                  "    --help                 - prints this help" },
    { LSSYSCFG_HELP, "Usage: lssyscfg -r lpar | prof | sys | sysprof\n" +
                     "                [-m <managed system>]\n" +
                     "                [--filter \"<filter data>\"]\n" +
                     "                [-F [<attribute names>]]\n" +
                     "                [--header]\n" +
                     "                [--help]\n\n" +
                     "Lists partitions, partition profiles, system profiles, or managed system\n" +
                     "information.\n\n" +
                     "    -r                       - the type of system resources to be listed:\n" +
                     "                                 lpar    - partitions\n" +
                     "                                 prof    - partition profiles\n" +
                     "                                 sys     - managed systems\n" +
                     "                                 sysprof - system profiles\n" +
                     "    -m <managed system>      - the managed system's name\n" +
                     "    --filter \"<filter data>\" - filters the system resources to be listed.\n" +
                     "                               The format is:\n" +
                     "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
                     "                               or\n" +
                     "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
                     "                               Valid filter names are:\n" +
                     "                                 lpar_ids, lpar_names, profile_names, \n" +
                     "                                 work_groups\n" +
                     "    -F [<attribute names>]   - delimiter separated list of the names of the\n" +
                     "                               attributes to be listed for each system resource.\n" +
                     "                               If no attribute names are specified, then all\n" +
                     "                               attributes will be listed.\n" +
                     "    --header                 - prints a header of attribute names when -F is\n" +
                     "                               also specified\n" +
                     "    --help                   - prints this help" },
    { MKSYSCFG_HELP, "Usage: mksyscfg -r lpar | prof | sysprof\n" +
                     "                -m <managed system>\n" +
                     "                -f <configuration file> | -i \"<configuration data>\"\n" +    
                     "                [--help]\n\n" +
                     "Creates partitions, partition profiles, or system profiles for a managed system.\n\n" +
                     "    -r                        - the type of system resource(s) to be created:\n" +
                     "                                  lpar    - partition\n" +
                     "                                  prof    - partition profile\n" +
                     "                                  sysprof - system profile\n" +
                     "    -m <managed system>       - the managed system's name\n" +
                     "    -f <configuration file>   - the name of the file containing the\n" +
                     "                                configuration data for this command.\n" +
                     "                                The format is:\n" +
                     "                                  attr_name1=value,attr_name2=value,...\n" +
                     "                                or\n" +
                     "                                  \"attr_name1=value1,value2,...\",...\n" +
                     "    -i \"<configuration data>\" - the configuration data for this command.\n" +
                     "                                The format is:\n" +
                     "                                  \"attr_name1=value,attr_name2=value,...\"\n" +
                     "                                or\n" +
                     "                                  \"\"attr_name1=value1,value2,...\",...\"\n" +
                     "    --help                    - prints this help\n\n" +
                     "The valid attribute names for this command are:" },
    { MKSYSCFG_ATTR_HELP, "    -r lpar     required: name, profile_name, lpar_type (os400 | aixlinux),\n" +
                          "                          min_mem, desired_mem, max_mem\n" +
                          "                optional: lpar_id, min_procs, desired_procs, max_procs,\n" +
                          "                          min_proc_units, desired_proc_units, max_proc_units,\n" +
                          "                          min_5250_cpw_percent, desired_5250_cpw_percent,\n" +
                          "                          max_5250_cpw_percent, proc_mode (ded | shared),\n" +
                          "                          sharing_mode (share_idle_procs | keep_idle_procs |\n" +
                          "                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n" +
                          "\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n" +
                          "                          load_source_slot, alt_restart_device_slot, \n" +
                          "                          console_slot, alt_console_slot, op_console_slot,\n" +
                          "                          boot_mode (norm | dd | sms | of | ds),\n" +
                          "                          conn_monitoring, auto_start, max_virtual_slots,\n" +
                          "                          virtual_opti_pool_id, hsl_pool_id,\n" +
                          "                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n" +
                          "                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n" +
                          "                          virtual_scsi_adapters(slot_num/adapter_type/\n" +
                          "                              remote_lpar_id/remote_lpar_name/\n" +
                          "                              remote_slot_num/is_required),\n" +
                          "                          virtual_serial_adapters(slot_num/adapter_type/\n" +
                          "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n" +
                          "                              remote_slot_num/is_required),\n" +
                          "                          power_ctrl_lpar_ids | power_ctrl_lpar_names,\n" +
                          "                          all_resources, work_group_id,\n" +
                          "                          shared_proc_pool_util_auth (0 | 1)\n" +
                          "    -r prof     required: name, lpar_id | lpar_name, min_mem, desired_mem,\n" +
                          "                          max_mem\n" +
                          "                optional: all of the optional parameters supported for -r lpar\n" +
                          "                          are supported, except work_group_id and \n" +
                          "                          shared_proc_pool_util_auth\n" +
                          "    -r sysprof  required: name, lpar_ids | lpar_names, profile_names" },
    { MKSYSCONN_HELP, "Usage: mksysconn --ip <IP address>\n" +
                      "                 [--passwd <password>]\n" +
                      "                 [--help]\n\n" +
                      "Creates a network connection and a Hardware Management Console (HMC) session\n" +
                      "with a system.\n\n" +
                      "    --ip <IP address>   - the IP address of the system to connect to\n" +
                      "    --passwd <password> - the HMC access password for the system.  If this\n" +
                      "                          parameter is omitted, you will be prompted for the\n" +
                      "                          password.\n" +
                      "    --help              - prints this help" },
    { MKVTERM_HELP, "Usage: mkvterm -m <managed system>\n" +
                    "               [-p <partition name> | --id <partition ID>]\n" +
                    "               [--help]\n\n" +
                    "Opens a virtual terminal session for an AIX/Linux partition in a managed\n" +
                    "system.\n\n" +
                    "    -m <managed system> - the managed system's name\n" +
                    "    -p <partition name> - the name of the AIX/Linux partition for which to\n" +
                    "                          open the virtual terminal session\n" +
                    "    --id <partition ID> - the ID of the AIX/Linux partition for which to open\n" +
                    "                          the virtual terminal session\n" +
                    "    --help              - prints this help" },
    { RMSYSCFG_HELP, "Usage: rmsyscfg -r lpar | prof | sysprof\n" +
                     "                -m <managed system>\n" +
                     "                [-n <resource name>]\n" +
                     "                [-p <partition name>]\n" +
                     "                [--id <partition ID>]\n" +
                     "                [--help]\n\n" +
                     "Removes a partition, a partition profile, or a system profile from a managed\n" +
                     "system.\n\n" +
                     "    -r                  - the type of system resource to be removed:\n" +
                     "                            lpar    - partition\n" +
                     "                            prof    - partition profile\n" +
                     "                            sysprof - system profile\n" +
                     "    -m <managed system> - the managed system's name\n" +
                     "    -n <resource name>  - the name of the system resource to be removed\n" +
                     "    -p <partition name> - the name of the partition which has the partition\n" +
                     "                          profile to be removed\n" +
                     "    --id <partition ID> - the partition's ID.  When removing a partition, this\n" +
                     "                          parameter can be used instead of the -n parameter to\n" +
                     "                          specify the partition to be removed.  When removing a\n" +
                     "                          partition profile, this parameter can be used instead\n" +
                     "                          of the -p parameter to specify the partition which\n" +
                     "                          has the partition profile to be removed.\n" +
                     "    --help              - prints this help" },
    { RMSYSCONN_HELP, "Usage: rmsysconn -m <managed system> | --ip <IP address>\n" +
                      "                 -o remove | reset\n" +
                      "                 [--help]\n\n" +
                      "Removes or resets a network connection and a Hardware Management Console (HMC)\n" +
                      "session with a managed system.\n\n" +
                      "    -m <managed system> - the managed system's name\n" +
                      "    --ip <IP address>   - the managed system's IP address\n" +
                      "    -o                  - the operation to be performed:\n" +
                      "                            remove - drops the connection and removes the\n" +
                      "                                     managed system from the HMC\n" +
                      "                            reset  - drops the connection and reestablishes it\n" +
                      "    --help              - prints this help" },
    { RMVTERM_HELP, "Usage: rmvterm -m <managed system>\n" +
                    "               -p <partition name> | --id <partition ID>\n" +
                    "               [--help]\n\n" +
                    "Closes a virtual terminal session for an AIX/Linux partition in a managed\n" +
                    "system.\n\n" +
                    "    -m <managed system> - the managed system's name\n" +
                    "    -p <partition name> - the name of the AIX/Linux partition for which to\n" +
                    "                          close the virtual terminal session\n" +
                    "    --id <partition ID> - the ID of the AIX/Linux partition for which to close\n" +
                    "                          the virtual terminal session\n" +
                    "    --help              - prints this help" },
    { RSTPROFDATA_HELP, "Usage: rstprofdata -m <managed system>\n" +
                        "                   -l <restore type>\n" +
                        "                   [-f < file>]\n" +
                        "                   [--help]\n\n" +
                        "Restores profile data for a managed system from a file.\n\n" +
                        "    -m <managed system> - the managed system's name\n" +
                        "    -l <restore type>   - the type of restore to be performed:\n" +
                        "                            1 - full restore from file\n" +
                        "                            2 - merge current profile data with profile data\n" +
                        "                                in the file, giving priority to the file data\n" +
                        "                            3 - merge current profile data with profile data\n" +
                        "                                in the file, giving priority to the current data\n" +
                        "                            4 - initialize managed system\n" +
                        "    -f < file>           - the name of the file that contains the profile data.\n" +
                        "                          If the file name is not fully qualified, then the\n" +
                        "                          file must be in the directory\n" +
                        "                          /var/hsc/profiles/<mtms>, where mtms is the machine\n" +
                        "                          type, model, and serial number of the managed system.\n" +
                        "    --help              - prints this help" },
    { CHSYSSTATE_HELP, "Usage: chsysstate -r lpar | sys | sysprof\n" +
                       "                  -m <managed system>\n" +
                       "                  [-o on | onstandby | onsysprof | off | rebuild | chkey | \n" +
                       "                      dumprestart | shutdown | osshutdown | dston | retrydump |\n" +
                       "                      remotedstoff | remotedston | iopreset | iopdump]\n" +
                       "                  [-b <boot mode>]\n" +
                       "                  [-i <IPL source>]\n" +
                       "                  [-k <keylock position>]\n" +
                       "                  [-n <name>]\n" +
                       "                  [--id <partition ID>]\n" +
                       "                  [-f <profile name>]\n" +
                       "                  [--immed]\n" +
                       "                  [--restart]\n" +
                       "                  [--test]\n" +
                       "                  [--continue]\n" +
                       "                  [--help]\n\n" +
                       "Changes the state of a partition or managed system.\n\n" +
                       "    -r                             - the type of system resource on which to\n" +
                       "                                     perform the operation:\n" +
                       "                                       lpar    - partition\n" +
                       "                                       sys     - managed system\n" +
                       "                                       sysprof - system profile\n" +
                       "    -m <managed system>            - the managed system's name\n" +
                       "    -o on -r sys                   - power on the managed system and auto\n" +
                       "                                     start partitions\n" +
                       "    -o onstandby -r sys            - power on the managed system to partition\n" +
                       "                                     standby\n" +
                       "    -o onsysprof -r sys            - power on the managed system to partition\n" +
                       "                                     standby and activate a system profile\n" +
                       "    -o off -r sys                  - power off (normal) the managed system\n" +
                       "    -o off -r sys --immed          - power off (fast) the managed system\n" +
                       "    -o off -r sys --immed --restart - restart the managed system\n" +
                       "    -o rebuild -r sys              - rebuild the managed system\n" +
                       "    -o on -r lpar                  - activate a partition\n" +
                       "    -o shutdown -r lpar            - shut down (delayed) a partition\n" +
                       "    -o shutdown -r lpar --restart  - restart a partition\n" +
                       "    -o shutdown -r lpar --immed    - shut down (immediate) a partition\n" +
                       "                                     (operator panel function 8) \n" +
                       "    -o shutdown -r lpar --immed --restart - restart (immediate) a partition\n" +
                       "                                     (operator panel function 3)\n" +
                       "    -o osshutdown -r lpar          - shut down an AIX partition normally by \n" +
                       "                                     issuing the AIX \"shutdown\" command\n" +
                       "    -o osshutdown -r lpar --restart- shut down and restart an AIX partition \n" +
                       "                                     normally by issuing the AIX \"shutdown -r\"\n" +
                       "                                     command\n" +
                       "    -o osshutdown -r lpar --immed  - shut down an AIX partition immediately by\n" +
                       "                                     issuing the AIX \"shutdown -F\" command\n" +
                       "    -o osshutdown -r lpar --immed --restart - shutdown and restart an AIX\n" +
                       "                                     partition immediately by issuing the AIX\n" +
                       "                                     \"shutdown -Fr\" command\n" +
                       "    -o dumprestart -r lpar         - restart a partition after initiating a \n" +
                       "                                     dump (operator panel function 22) \n" +
                       "    -o dston -r lpar               - perform operator panel function 21\n" +
                       "    -o retrydump -r lpar           - perform operator panel function 34\n" +
                       "    -o remotedstoff -r lpar        - perform operator panel function 65\n" +
                       "    -o remotedston -r lpar         - perform operator panel function 66\n" +
                       "    -o iopreset -r lpar            - perform operator panel function 67\n" +
                       "    -o iopdump -r lpar             - perform operator panel function 70\n" +
                       "    -o on -r sysprof               - activate a system profile\n" +
                       "    -o chkey -r sys                - change the system keylock position\n" +
                       "    -o chkey -r lpar               - change the partition keylock position\n" +
                       "    -b <boot mode>                 - the boot mode to use when activating an\n" +
                       "                                     AIX/Linux partition:\n" +
                       "                                       norm - normal\n" +
                       "                                       dd   - diagnostic default boot path\n" +
                       "                                       sms  - boot to SMS menus\n" +
                       "                                       of   - boot to Open Firmware prompt\n" +
                       "                                       ds   - diagnostic stored boot path\n" +
                       "    -i <IPL source>                - the IPL source to use when activating an\n" +
                       "                                     OS/400 partition:  a, b, c, or d\n" +
                       "    -k <keylock position>          - the keylock position:\n" +
                       "                                       manual - manual\n" +
                       "                                       norm   - normal\n" +
                       "    -n <name>                      - the name of the partition or system profile\n" +
                       "                                     on which to perform the operation\n" +
                       "    --id <partition ID>            - the ID of the partition on which to\n" +
                       "                                     perform the operation\n" +
                       "    -f <profile name>              - the name of the profile to use when\n" +
                       "                                     activating a partition\n" +
                       "                                     OR the name of the system profile to power\n" +
                       "                                     on a managed system with\n" +
                       "    --test                         - validate a system profile\n" +
                       "    --continue                     - continue on error when activating a system\n" +
                       "                                     profile\n" +
                       "    --help                         - prints this help" },
    { CHHWRES_HELP, "Usage: chhwres -r io | mem | proc | virtualio\n" +
                    "               --rsubtype slot | iopool | taggedio | eth | scsi | serial | hsl |\n" +
                    "                          virtualopti \n" +
                    "               -m <managed system>\n" +
                    "               -o a | r | m | s\n" +
                    "               [-p <partition name> | --id <partition ID>]\n" +
                    "               [-t <target partition name> | --tid <target partition ID>]\n" +
                    "               [-l <DRC index>]\n" +
                    "               [-s <virtual slot number>]\n" +
                    "               [-q <quantity>]\n" +
                    "               [--procs <quantity>]\n" +
                    "               [--procunits <quantity>]\n" +
                    "               [--5250cpwpercent <percentage>]\n" +
                    "               [-w <wait time>]\n" +
                    "               [-d <detail level>]\n" +
                    "               [--force]\n" +
                    "               [-a \"<attributes>\"]\n" +
                    "               [--help]\n\n" +
                    "Changes the hardware resource configuration of a managed system.\n\n" +
                    "    -r                         - the type of hardware resources to be changed:\n" +
                    "                                   io        - I/O (physical)\n" +
                    "                                   mem       - memory\n" +
                    "                                   proc      - processing\n" +
                    "                                   virtualio - virtual I/O\n" +
                    "    --rsubtype                 - the subtype of hardware resources to be \n" +
                    "                                 changed:\n" +
                    "                                   slot        - I/O slot\n" +
                    "                                   iopool      - I/O pool\n" +
                    "                                   taggedio    - tagged I/O\n" +
                    "                                   eth         - virtual ethernet\n" +
                    "                                   scsi        - virtual SCSI\n" +
                    "                                   serial      - virtual serial\n" +
                    "                                   hsl         - HSL OptiConnect\n" +
                    "                                   virtualopti - virtual OptiConnect\n" +
                    "    -m <managed system>        - the managed system's name\n" +
                    "    -o                         - the operation to perform:\n" +
                    "                                   a - add resources\n" +
                    "                                   r - remove resources\n" +
                    "                                   m - move resources\n" +
                    "                                   s - set attributes\n" +
                    "    -p <partition name>        - the name of the partition to add resources to,\n" +
                    "                                 to move or remove resources from, or to set\n" +
                    "                                 attributes for\n" +
                    "    --id <partition ID>        - the ID of the partition to add resources to, to\n" +
                    "                                 move or remove resources from, or to set\n" +
                    "                                 attributes for\n" +
                    "    -t <target partition name> - the name of the partition to move resources to\n" +
                    "    --tid <target partition ID> - the ID of the partition to move resources to\n" +
                    "    -l <DRC index>             - the DRC index of the I/O slot to add, move,\n" +
                    "                                 or remove\n" +
                    "    -s <virtual slot number>   - the virtual slot number of the virtual I/O \n" +
                    "                                 adapter to add or remove\n" +
                    "    -q <quantity>              - the quantity of memory, in MB, to add, move,\n" +
                    "                                 or remove\n" +
                    "    --procs <quantity>         - the quantity of processors to add, move, or\n" +
                    "                                 remove\n" +
                    "    --procunits <quantity>     - the quantity of processing units to add, move,\n" +
                    "                                 or remove\n" +
                    "    --5250cpwpercent <percentage> - the percentage of 5250 CPW to add, move, or\n" +
                    "                                 remove\n" +
                    "    -w <wait time>             - the elapsed time, in minutes, after which the\n" +
                    "                                 DLPAR operation will be aborted\n" +
                    "    -d <detail level>          - the level of detail to be displayed upon\n" +
                    "                                 return of the requested DLPAR operation -\n" +
                    "                                 values range from 0 (none) to 5 (highest)\n" +
                    "    --force                    - force the change\n" +
                    "    -a \"<attributes>\"          - the attributes to be set with this command\n" +
                    "                                 the format is:\n" +
                    "                                   \"attr_name1=value,attr_name2=value,...\"\n" +
                    "                                 or\n" +
                    "                                   \"\"attr_name1=value1,value2,...\",...\"\n" +
                    "    --help                     - prints this help\n\n" +
                    "The valid attribute names for -a are:\n" +
                    "    -r io   --rsubtype slot     : slot_io_pool_id \n" +
                    "    -r io   --rsubtype iopool   : lpar_io_pool_ids \n" +
                    "    -r io   --rsubtype taggedio : load_source_slot, \n" +
                    "                                  alt_restart_device_slot,\n" +
                    "                                  console_slot, alt_console_slot, \n" +
                    "                                  op_console_slot\n" +
                    "    -r proc                     : sharing_mode, uncap_weight\n" +
                    "    -r virtualio --rsubtype eth : mac_prefix, ieee_virtual_eth, port_vlan_id,\n" +
                    "                                  addl_vlan_ids, is_trunk \n" +
                    "    -r virtualio --rsubtype scsi : adapter_type,  remote_slot_num,\n" +
                    "                                  remote_lpar_id | remote_lpar_name\n" +
                    "    -r virtualio --rsubtype serial : adapter_type, remote_slot_num,\n" +
                    "                                  remote_lpar_id | remote_lpar_name, \n" +
                    "                                  supports_hmc\n" +
                    "    -r virtualio --rsubtype hsl : hsl_pool_id\n" +
                    "    -r virtualio --rsubtype virtualopti : virtual_opti_pool_id" },
    { LSHWRES_HELP, "Usage: lshwres -r io | mem | proc | virtualio\n" +
                    "               [--rsubtype unit | bus | slot | iopool | taggedio | eth |\n" +
                    "                           hsl | virtualopti | scsi | serial]\n" +
                    "               -m <managed system>\n" +
                    "               [--level lpar | pool | slot | sys]\n" +
                    "               [-R]\n" +
                    "               [--maxmem <quantity>]\n" +
                    "               [--procunits <quantity>]\n" +
                    "               [--filter \"<filter data>\"]\n" +
                    "               [-F [<attribute names>]]\n" +
                    "               [--header]\n" +
                    "               [--help]\n\n" +
                    "Lists the hardware resources of a managed system.\n\n" +
                    "    -r                       - the type of hardware resources to be listed:\n" +
                    "                                 io        - I/O (physical)\n" +
                    "                                 mem       - memory\n" +
                    "                                 proc      - processing\n" +
                    "                                 virtualio - virtual I/O\n" +
                    "    --rsubtype               - the subtype of hardware resources to be listed:\n" +
                    "                                 unit        - I/O unit\n" +
                    "                                 bus         - I/O bus\n" +
                    "                                 slot        - I/O slot or virtual I/O slot\n" +
                    "                                 iopool      - I/O pool\n" +
                    "                                 taggedio    - tagged I/O\n" +
                    "                                 eth         - virtual ethernet\n" +
                    "                                 hsl         - HSL OptiConnect\n" +
                    "                                 virtualopti - virtual OptiConnect\n" +
                    "                                 scsi        - virtual SCSI\n" +
                    "                                 serial      - virtual serial\n" +
                    "    -m <managed system>      - the managed system's name\n" +
                    "    --level                  - the level of information to be listed:\n" +
                    "                                 lpar - partition\n" +
                    "                                 pool - pool\n" +
                    "                                 slot - slot\n" +
                    "                                 sys  - system\n" +
                    "    -R                       - only list information for partitions with\n" +
                    "                               resources that can be restored due to a dynamic\n" +
                    "                               logical partitioning (DLPAR) operation failure\n" +
                    "    --maxmem <quantity>      - maximum memory amount (in MB) for which the\n" +
                    "                               required minimum memory amount for partitions is\n" +
                    "                               to be listed\n" +
                    "    --procunits <quantity>   - number of processing units for which the range\n" +
                    "                               of optimal 5250 CPW percentages is to be listed\n" +
                    "    --filter \"<filter data>\" - filters the hardware resources to be listed.\n" +
                    "                               The format is:\n" +
                    "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
                    "                               or\n" +
                    "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
                    "                               Valid filter names are:\n" +
                    "                                 buses, lpar_ids, lpar_names, pools, slots,\n" +
                    "                                 units, vlans\n" +
                    "    -F [<attribute names>]   - delimiter separated list of the names of the\n" +
                    "                               attributes to be listed for each hardware\n" +
                    "                               resource.  If no attribute names are specified,\n" +
                    "                               then all attributes will be listed.\n" +
                    "    --header                 - prints a header of attribute names when -F is\n" +
                    "                               also specified\n" +
                    "    --help                   - prints this help" },
    { GETDUMP_HELP, "Usage: getdump -t pss | sma | sp | sys\n" +
                    "               -m <managed system>\n" +
                    "               [--help]\n\n" +
                    "Retrieves a dump from a managed system.\n\n" +
                    "    -t                  - the type of dump to be retrieved:\n" +
                    "                            pss - power subsystem\n" +
                    "                            sma - shared memory adapter (SMA)\n" +
                    "                            sp  - service processor\n" +
                    "                            sys - system\n" +
                    "    -m <managed system> - the managed system's name\n" +
                    "    --help              - prints this help" },
    { HMCSHUTDOWN_HELP, "Usage: hmcshutdown -t now | <number of minutes>\n" +
                        "                   [-r]\n" +
                        "                   [--help]\n\n" + 
                        "Shutdown the Hardware Management Console (HMC).\n\n" +
                        "    -t      - The number of minutes to wait before starting the shutdown.  If\n" +
                        "              now is specified, the shutdown will be started immediately.\n" +
                        "    -r      - Reboot the HMC after the shutdown.  If this parameter is omitted,\n" +
                        "              the HMC will be halted after the shutdown.\n" +
                        "    --help  - prints this help" },
    { LPCFGOP_HELP, "Usage: lpcfgop -m <managed system>\n" +
                    "               -o clear | dump\n" +
                    "               [--help]\n\n" +
                    "Performs partition configuration image operations on a managed system.\n\n" +
                    "    -m <managed system> - the managed system's name\n" +
                    "    -o                  - the operation to be performed:\n" +
                    "                            clear - clears all partition configuration data on\n" +
                    "                                    the managed system and sets the\n" +
                    "                                    configuration back to its original state\n" +
                    "                            dump  - dumps all partition configuration data\n" +
                    "                                    on the managed system to a file\n" +
                    "    --help              - prints this help" },
    { STARTDUMP_HELP, "Usage: startdump -t sp | sys\n" +
                      "                 -m <managed system>\n" +
                      "                 [--help]\n\n" +
                      "Starts a dump on a managed system.\n\n" +
                      "    -t                  - the type of dump to be started:\n" +
                      "                            sp  - service processor\n" +
                      "                            sys - system\n" +
                      "    -m <managed system> - the managed system's name\n" +
                      "    --help              - prints this help" },
    { LSDUMP_HELP, "Usage: lsdump -m <managed system>\n" +
                   "              [-F [<attribute names>]]\n" +
                   "              [--header]\n" +
                   "              [--help]\n\n" +
                   "Lists the dumps that are available on a managed system.\n\n" +
                   "    -m <managed system>    - the managed system's name\n" +
                   "    -F [<attribute names>] - delimiter separated list of the names of the\n" +
                   "                             attributes to be listed for each available dump.\n" +
                   "                             If no attribute names are specified, then all\n" +
                   "                             attributes will be listed.\n" +
                   "    --header               - prints a header of attribute names when -F is\n" +
                   "                             also specified\n" +
                   "    --help                 - prints this help" },
    { LSLED_HELP, "Usage: lsled -r sa\n" +
                  "             -t phys | virtuallpar | virtualsys\n" +
                  "             -m <managed system>\n" +
                  "             [--filter \"<filter data>\"]\n" +
                  "             [-F [<attribute names>]]\n" +
                  "             [--header]\n" +
                  "             [--help]\n\n" +
                  "Lists LED resource information for a managed system.\n\n" +
                  "    -r                       - the type of LED resources to be listed:\n" +
                  "                                 sa - system attention LEDs\n" +
                  "    -t                       - the type of system attention LEDs to be listed:\n" +
                  "                                 phys        - physical\n" +
                  "                                 virtuallpar - virtual partition\n" +
                  "                                 virtualsys  - virtual platform\n" +
                  "    -m <managed system>      - the managed system's name\n" +
                  "    --filter \"<filter data>\" - filters the LED resources to be listed.\n" +
                  "                               The format is:\n" +
                  "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
                  "                               or\n" +
                  "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
                  "                               Valid filter names are:\n" +
                  "                                 lpar_ids, lpar_names\n" +
                  "    -F [<attribute names>]   - delimiter separated list of the names of the\n" +
                  "                               attributes to be listed for each LED resource.\n" +
                  "                               If no attribute names are specified, then all\n" +
                  "                               attributes will be listed.\n" +
                  "    --header                 - prints a header of attribute names when -F is\n" +
                  "                               also specified\n" +
                  "    --help                   - prints this help" },
    { CHLED_HELP, "Usage: chled -r sa\n" +
                  "             -t phys | virtuallpar | virtualsys\n" +
                  "             -m <managed system>\n" +
                  "             -o on | off\n" +
                  "             [-p <partition name> | --id <partition ID>]\n" +
                  "             [--help]\n\n" +
                  "Changes the state of an LED on a managed system.\n\n" +
                  "    -r                  - the type of LED resource to be changed:\n" +
                  "                            sa - system attention (SA) LED\n" +
                  "    -t                  - the type of system attention LED to be changed:\n" +
                  "                            phys        - physical\n" +
                  "                            virtuallpar - virtual partition\n" +
                  "                            virtualsys  - virtual platform\n" +
                  "    -m <managed system> - the managed system's name\n" +
                  "    -o                  - the operation to be performed:\n" +
                  "                            on  - turn the LED on\n" +
                  "                            off - turn the LED off\n" +
                  "    -p <partition name> - the name of the partition for which the virtual\n" +
                  "                          partition SA LED is to be changed\n" +
                  "    --id <partition ID> - the ID of the partition for which the virtual\n" +
                  "                          partition SA LED is to be changed\n" +
                  "    --help              - prints this help" },
    { LSREFCODE_HELP, "Usage: lsrefcode -r lpar | sys\n" +
                      "                 -m <managed system>\n" +
                      "                 [-n <number of entries>]\n" +
                      "                 [--filter \"<filter data>\"]\n" +
                      "                 [-F [<attribute names>]]\n" +
                      "                 [--header]\n" +
                      "                 [--help]\n\n" +
                      "Lists reference code entries for partitions or a managed system.\n\n" +
                      "    -r                       - the type of reference codes to be listed:\n" +
                      "                                 lpar - partition reference codes\n" +
                      "                                 sys  - managed system reference codes\n" +
                      "    -m <managed system>      - the managed system's name\n" +
                      "    -n <number of entries>   - the number of reference code entries to be listed\n" +
                      "                               for each partition or for the managed system\n" +
                      "    --filter \"<filter data>\" - filters the reference code entries to be \n" +
                      "                               listed.  The format is:\n" +
                      "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
                      "                               or\n" +
                      "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
                      "                               Valid filter names are:\n" +
                      "                                 lpar_ids, lpar_names\n" +
                      "    -F [<attribute names>]   - delimiter separated list of the names of the\n" +
                      "                               attributes to be listed for each reference code\n" +
                      "                               entry.  If no attribute names are specified, \n" +
                      "                               then all attributes will be listed.\n" +
                      "    --header                 - prints a header of attribute names when -F is\n" +
                      "                               also specified\n" +
                      "    --help                   - prints this help" },
    { UPDLIC_HELP, "Usage: updlic -m <managed system>\n" +
                   "              -o a | i | r | h | o\n" +
                   "              [-t cpc | power | cpcpower | io | all]\n" +
                   "              [-l <level>]\n" +
                   "              [-r ibmretain | ibmwebsite | ftp | dvd | disk]\n" +
                   "              [-q]\n" +
                   "              [-h <hostname>]\n" +
                   "              [-u <user name>]\n" +
                   "              [--passwd <password>]\n" +
                   "              [-d <directory>]\n" +
                   "              [--help]\n\n" +
                   "Updates Licensed Internal Code (LIC) on a managed system.\n\n" +
                   "    -m <managed system> - the managed system's name\n" +
                   "    -o                  - the operation to be performed:\n" +
                   "                            a - retrieve, install, and activate LIC updates.\n" +
                   "                                Updates will be automatically accepted.\n" +
                   "                            i - retrieve and install LIC updates.  Activation\n" +
                   "                                will not be performed.\n" +
                   "                            r - remove the most recently installed LIC updates\n" +
                   "                                and activate the previously accepted level\n" +
                   "                            h - Change LIC update control to HMC\n" +
                   "                            o - Change LIC update control to Operating System\n" +
                   "    -t                  - the type(s) of LIC updates to be installed:\n" +
                   "                            cpc      - CPC LIC updates only\n" +
                   "                            power    - Power LIC updates only\n" +
                   "                            cpcpower - CPC and Power LIC updates\n" +
                   "                            io       - I/O LIC updates only\n" +
                   "                            all      - CPC, Power and I/O LIC updates\n" +
                   "    -l <level>          - the level of LIC to be retrieved:\n" +
                   "                            latestconcurrent - retrieve the latest concurrent\n" +
                   "                                               LIC updates\n" +
                   "                            latest  - retrieve the latest LIC updates, even\n" +
                   "                                      if disruptive\n" +
                   "                            sss     - retrieve the specified LIC updates, even\n" +
                   "                                      if disruptive.  sss is the three character\n" +
                   "                                      identifier of the desired level of\n" +
                   "                                      updates.\n" +
                   "                            ccc,ppp - retrieve the specified LIC updates, even\n" +
                   "                                      if disruptive.  ccc is the three character\n" +
                   "                                      identifier of the desired level of CPC\n" +
                   "                                      updates.  ppp is the three character\n" +
                   "                                      identifier of the desired level of Power\n" +
                   "                                      updates.\n" +
                   "    -r                  - the repository from which LIC updates will be\n" +
                   "                          retrieved:\n" +
                   "                            ibmretain  - IBM Support System (RETAIN)\n" +
                   "                            ibmwebsite - IBM service web site\n" +
                   "                            ftp        - specified FTP site\n" +
                   "                            dvd        - DVD drive\n" +
                   "                            disk       - HMC harddisk fixpack staging area\n" +
                   "    -q                  - query the concurrency status of the update identified\n" +
                   "                          by the -t, -o, -l, and -r parameters.  The update is\n" +
                   "                          not actually performed when this parameter is\n" +
                   "                          specified.\n" +
                   "    -h <hostname>       - the hostname of the FTP server to connect to\n" +
                   "    -u <user name>      - the user name to use to log in to the FTP server\n" +
                   "    --passwd <password> - the password to use to log in to the FTP server.\n" +
                   "                          If this parameter is omitted, then you will be\n" +
                   "                          prompted for the password.\n" +
                   "    -d <directory>      - the directory to use on the FTP server.  If this\n" +
                   "                          parameter is omitted, the default HMC hard drive\n" +
                   "                          location will be used.\n" +
                   "    --help              - prints this help" },
    { ACCCREATECFG_HELP, "Usage: mkaccfg -t resourcerole | taskrole\n" +
                         "               -f <configuration file> | -i \"<configuration data>\"\n" +
                         "               [--help]\n\n" +
                         "Creates a new access control role.\n\n" +
                         "    -t \t\t              - the type of access control role to be created:\n" +
                         "                                  resourcerole - managed resource role\n" +
                         "                                  taskrole     - task role\n" +
                         "    -f <configuration file>   - the name of the file containing the\n" +
                         "                                configuration data for this command.\n" +
                         "                                The format is:\n" +
                         "                                  attr_name1=value,attr_name2=value,...\n" +
                         "                                or\n" +
                         "                                  \"attr_name1=value1,value2,...\",...\n" +
                         "    -i \"<configuration data>\" - the configuration data for this command.\n" +
                         "                                The format is:\n" +
                         "                                  \"attr_name1=value,attr_name2=value,...\"\n" +
                         "                                or\n" +
                         "                                  \"\"attr_name1=value1,value2,...\",...\"\n" +
                         "    --help                    - prints this help\n\n" +
                         "The valid attribute names for this command are:\n" +
                         "    -t resourcerole  required: name, resources\n" +
                         "    -t taskrole      required: name, parent, resources" },
    { ACCLIST_HELP, "Usage: lsaccfg -t resourcerole | resource | taskrole\n" +
                    "               [--filter \"<filter data>\"]\n" +
                    "               [--script]\n" +
                    "               [-F [<attribute names>]]\n" +
                    "               [--header]\n" +
                    "               [--help]\n\n" +
                    "Lists access control roles or available resource instances.\n\n" +
                    "    -t \t\t             - the type of access control objects to be listed:\n" +
                    "                                 resourcerole - managed resource roles\n" +
                    "                                 resource     - resource instances\n" +
                    "                                 taskrole     - task roles\n" +
                    "    --filter \"<filter data>\" - filters the access control objects to be listed.\n" +
                    "                               The format is:\n" +
                    "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
                    "                               or\n" +
                    "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
                    "                               Valid filter names are:\n" +
                    "                                 resourceroles, resource_type, taskroles\n" +
                    "    --script                 - lists all the available resouces from CIMOM\n" +
                    "                               in script format, so that users can redirect\n" +
                    "                               the output to a file and use that file as input\n" +
                    "                               to the other commands: mkaccfg, chaccfg\n" +
                    "    -F [<attribute names>]   - delimiter separated list of the names of the\n" +
                    "                               attributes to be listed for each access control\n" +
                    "                               object.  If no attribute names are specified,\n" +
                    "                               then all attributes will be listed.\n" +
                    "    --header                 - prints a header of attribute names when -F is\n" +
                    "                               also specified\n" +
                    "    --help                   - prints this help" },
    { ACCMOD_HELP, "Usage: chaccfg -t resourcerole | taskrole\n" +
                   "               -f <configuration file> | -i \"<configuration data>\"\n" +
                   "               [--help]\n\n" +
                   "Changes the definition of an access control role.\n\n" +
                   "    -t \t\t              - the type of access control role to be changed:\n" +
                   "                                  resourcerole - managed resource role\n" +
                   "                                  taskrole     - task role\n" +
                   "    -f <configuration file>   - the name of the file containing the\n" +
                   "                                configuration data for this command.\n" +
                   "                                The format is:\n" +
                   "                                  attr_name1=value,attr_name2=value,...\n" +
                   "                                or\n" +
                   "                                  \"attr_name1=value1,value2,...\",...\n" +
                   "    -i \"<configuration data>\" - the configuration data for this command.\n" +
                   "                                The format is:\n" +
                   "                                  \"attr_name1=value,attr_name2=value,...\"\n" +
                   "                                or\n" +
                   "                                  \"\"attr_name1=value1,value2,...\",...\"\n" +
                   "    --help                    - prints this help\n\n" +
                   "The valid attribute names for this command are:\n" +
                   "    -t resourcerole   required: name, resources\n" +
                   "    -t taskrole       required: name, resources\n" +
                   "                      optional: parent" },
    { ACCRMCFG_HELP, "Usage: rmaccfg -t resourcerole | resource | taskrole\n" +
                     "               [-n <target name>] \n" +
                     "               [--help]\n\n" +
                     "Removes an access control role, or purges inactive resource instances assigned\n" +
                     "to a Hardware Management Console (HMC) user.\n\n" +
                     "    -t \t\t     - the type of access control object to be removed:\n" +
                     "                         resourcerole - managed resource role\n" +
                     "                         resource     - resource instances\n" +
                     "                         taskrole     - task role\n" +
                     "    -n <target name> - the name of the access control role to be removed,\n" +
                     "                       or the user ID of the HMC user from which inactive\n" +
                     "                       resource instances will be purged\n" +
                     "    --help           - prints this help" },
    { HMCUSER_CREATE_HELP, "Usage: mkhmcusr -u <user ID>\n" +
                           "                -a <task role>\n" +
                           "                [-d \"<description>\"]\n" +
                           "                [--passwd <password>]\n" +
                           "                [-M <number of days>]\n" +
                           "                [--help]\n\n" +
                           "Creates a Hardware Management Console (HMC) user.\n\n" +
                           "    -u <user ID>         - the user ID of the HMC user to be created\n" +
                           "    -a <task role>       - the access control task role for this user.  Valid\n" +
                           "                           values are:  hmcsuperadmin, hmcoperator, hmcpe,\n" +
                           "                           hmcviewer, hmcservicerep, or a customized role name.\n" +
                           "    -d \"<description>\"   - a string containing the description associated\n" +
                           "                           with this user\n" +
                           "    --passwd <password>  - the password for this user.  If this parameter is\n" +
                           "                           omitted, you will be prompted for the password.\n" +
                           "    -M <number of days>  - the number of days until the password for this user\n" +
                           "                           expires\n" +
                           "    --help               - prints this help" },
    { HMCUSER_MODIFY_HELP, "Usage: chhmcusr -u <user ID>\n" +
                           "                -t assign | desc | name | passwd | pwage | taskrole\n" +
                           "                [-o a | r]\n" +
                           "                [-r resourcerole | resource]\n" +
                           "                [-v <new attribute value>]\n" +
                           "                [--help]\n\n" +
                           "Changes an attribute of a Hardware Management Console (HMC) user.\n\n" +
                           "    -u <user ID>             - the user ID of the user to be changed\n" +
                           "    -t                       - the user attribute to be changed:\n" +
                           "                                 assign   - access control managed resource role\n" +
                           "                                            or resource instance assignment\n" +
                           "                                 desc     - description\n" +
                           "                                 name     - user ID\n" +
                           "                                 passwd   - password\n" +
                           "                                 pwage    - number of days until the password\n" +
                           "                                            for this user expires\n" +
                           "                                 taskrole - access control task role\n" +
                           "    -o                       - the access control managed resource role or\n" +
                           "                               resource instance assignment operation to be\n" +
                           "                               performed:\n" +
                           "                                 a - add a managed resource role or resource\n" +
                           "                                     instance to the user\n" +
                           "                                 r - remove a managed resource role or resource\n" +
                           "                                     instance from the user\n" +
                           "    -r                       - the type of assignment:\n" +
                           "                                 resourcerole - managed resource role\n" +
                           "                                 resource     - resource instance\n" +
                           "    -v <new attribute value> - the new value for the attribute.  Valid values\n" +
                           "                               for an access control task role are:\n" +
                           "                               hmcsuperadmin, hmcoperator, hmcpe, hmcviewer,\n" +
                           "                               hmcservicerep, or a customized role name.  When\n" +
                           "                               changing the password, you will be prompted for\n" +
                           "                               the password if this parameter is omitted.\n" +
                           "    --help                   - prints this help" },
    { HMCUSER_DELETE_HELP, "Usage: rmhmcusr -u <user ID>\n" +
                           "                [--help]\n\n" +
                           "Removes a Hardware Management Console (HMC) user.\n\n" +
                           "    -u <user ID> - the user ID of the HMC user to be removed\n" +
                           "    --help       - prints this help" },
    { HMCUSER_LIST_HELP, "Usage: lshmcusr [--filter \"<filter data>\"]\n" +
                         "                [--script]\n" +
                         "                [-F [<attribute names>]]\n" +
                         "                [--header]\n" +
                         "                [--help]\n\n" +
                         "Lists Hardware Management Console (HMC) user information.\n\n" +
                         "    --filter \"<filter data>\" - filters the HMC users to be listed.\n" +
                         "                               The format is:\n" +
                         "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
                         "                               or\n" +
                         "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
                         "                               Valid filter names are:\n" +
                         "                                 names, taskroles, resourceroles, and resources\n" +
                         "    --script                 - lists resources in script format\n" +
                         "    -F [<attribute names>]   - delimiter separated list of the names of the\n" +
                         "                               attributes to be listed for each HMC user.  If\n" +
                         "                               no attribute names are specified, then all\n" +
                         "                               attributes will be listed.\n" +
                         "    --header                 - prints a header of attribute names when -F is\n" +
                         "                               also specified\n" +
                         "    --help                   - prints this help" },
    { LSLIC_HELP, "Usage: lslic -m <managed system>\n" +
                  "             -t cpc | power | cpcpower\n" +
                  "             [-r ibmretain | ibmwebsite | ftp | dvd | disk]\n" +
                  "             [-h <hostname>]\n" +
                  "             [-u <userid>]\n" +
                  "             [--passwd <password>]\n" +
                  "             [-d <directory>]\n" +
                  "             [-F [<attribute names>]]\n" +
                  "             [--header]\n" +
                  "             [--help]\n\n" +
                  "List Licensed Internal Code (LIC) levels installed, activated and accepted\n" +
                  "on a managed system.  This command will optionally display LIC levels that\n" +
                  "are available to be retrieved from a specified repository.\n\n" +
                  "    -m <managed system>    - The managed system's name.\n" +
                  "    -t <type>              - The type(s) of LIC levels to display:\n" +
                  "                               cpc -      CPC LIC levels only.\n" +
                  "                               power -    Power LIC levels only.\n" +
                  "                               cpcpower - CPC and Power LIC levels.\n" +
                  "    -r <repository>        - The repository which should be queried for\n" +
                  "                             LIC levels that are available to be\n" +
                  "                             retrieved:\n" +
                  "                               ibmretain  - IBM Support System (RETAIN)\n" +
                  "                               ibmwebsite - IBM service web site\n" +
                  "                               ftp        - specified FTP site\n" +
                  "                               dvd        - DVD drive\n" +
                  "                               disk       - HMC harddisk fixpack staging area\n" +
                  "    -h <hostname>          - the hostname of the FTP server to connect to\n" +
                  "    -u <user name>         - the user name to use to log in to the FTP server\n" +
                  "    --passwd <password>    - the password to use to log in to the FTP server.\n" +
                  "                             If this parameter is omitted, then you will be\n" +
                  "                             prompted for the password.\n" +
                  "    -d <directory>         - the directory to use on the FTP server.  If this\n" +
                  "                             parameter is omitted, the default HMC hard drive\n" +
                  "                             location will be used.\n" +
                  "    -F [<attribute names>] - delimiter-separated list of the names of the\n" +
                  "                             attributes to be listed for each LIC type.\n" +
                  "                             If no attribute names are specified, then all\n" +
                  "                             attributes will be listed.\n" +
                  "    --header               - prints a header of attribute names when -F is\n" +
                  "                             also specified\n" +
                  "    --help                 - prints this help" },
    { LSHMC_HELP, "Usage: lshmc -V | -v | -r | -n\n" +
                  "             [-F [<attribute names>]]\n" +
                  "             [--header]\n" +
                  "             [--help]\n\n" +
                  "Lists HMC settings.\n\n" +
                  "    -V                     - Displays HMC version information.\n" +
                  "    -v                     - Displays HMC VPD information. \n" +
                  "    -r                     - Displays HMC remote access settings.\n" +
                  "    -n                     - Displays HMC network settings. \n" +
                  "    -F [<attribute names>] - delimiter-separated list of the names of the\n" +
                  "                             attributes to be listed for the specified HMC\n" +
                  "                             setting.  If no attribute names are specified,\n" +
                  "                             then all attributes will be listed.\n" +
                  "    --header               - prints a header of attribute names when -F is\n" +
                  "                             also specified\n" +
                  "    --help                 - prints this help" },
    { CHHMC_HELP, "Usage: chhmc -c ssh | network | websm | http | syslog | kbdcfg | <service>\n" +
                  "             -s enable | disable | modify | add | remove\n" +
                  "             [-i <interface>]\n" +
                  "             [-a <IP address>]\n" +
                  "             [-nm <network mask>]\n" +
                  "             [-d <network domain name>]\n" +
                  "             [-h <hostname>]\n" +
                  "             [-g <gateway>] \n" +
                  "             [-ns <DNS server>]\n" +
                  "             [-ds <domain suffix>]\n" +
                  "             [--help] \n\n" +
                  "Modify Hardware Management Console (HMC) settings.\n\n" +
                  "    -c                      - The type of configuration to be modified:\n" +
                  "                              ssh, websm, http, syslog, network, kbdcfg, or \n" +
                  "                              <service>.\n" +
                  "    -s                      - The new state value of the configuration:\n" +
                  "                              enable, disable, modify, add or remove.\n" +
                  "    -i <interface>          - The network interface name.\n" +
                  "    -a <IP address>         - The network IP address.\n" +
                  "    -nm <network mask>      - The network mask.\n" +
                  "    -d <domain name>        - The network domain name.\n" +
                  "    -h <host name>          - The host name.\n" +
                  "    -g <gateway>            - The gateway address.\n" +
                  "    -ns <DNS server>        - The DNS server to add or remove.\n" +
                  "    -ds <domain suffix>     - The domain suffix to add or remove.\n" +
                  "    --help                  - prints this help" },
    { LSSVCEVENTS_HELP, "Usage: lssvcevents -t hardware|console\n" +
                        "                   [-m <managed system>]\n" +
                        "                   [-d <number of days>]\n" +
                        "                   [--filter \"<filter data>\"]\n" +
                        "                   [-F [<attribute names>]]\n" +
                        "                   [--header]\n" +
                        "                   [--help]\n\n" +
                        "List console or serviceable events.\n\n" +
                        "    -t hardware|console      - The type of event to display:\n" +
                        "                                 hardware - for serviceable events\n" +
                        "                                 console  - for console events\n" +
                        "    -m <managed system>      - The managed system's name.\n" +
                        "    -d <number of days>      - The number of days to go back and search for\n" +
                        "                               events.  For hardware (serviceable) events\n" +
                        "                               (-t hardware), if this parameter is not\n" +
                        "                               specified, all serviceable events will be\n" +
                        "                               selected.  For console events (-t console),\n" +
                        "                               if this parameter is not specified, console\n" +
                        "                               events that occurred within the past 7 days\n" +
                        "                               will be selected.\n" +
                        "    --filter \"<filter data>\" - filters the serviceable events to be listed.\n" +
                        "                               The format is:\n" +
                        "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
                        "                               or\n" +
                        "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
                        "                               Valid filter names are:\n" +
                        "                                 status, problem_nums\n" +
                        "    -F [<attribute names>]   - delimiter-separated list of the names of the\n" +
                        "                               attributes to be listed for the selected events.\n" +
                        "                               If no attribute names are specified, then all\n" +
                        "                               attributes will be listed.\n" +
                        "    --header                 - prints a header of attribute names when -F is\n" +
                        "                               also specified\n" +
                        "    --help                   - prints this help" },
    { INVALID_LED_RESOURCE_TYPE, "An invalid LED resource type was entered. The valid LED types are {0}. Please correct the type and retry the command." },
    { ACC_ROLE_DELETE_CONFIRM, "This role is being used by the users {0}. Do you want to delete it (0=no, 1=yes)? " },
    { ACC_PLEASE_REENTER_01, "Please re-enter (0=no, 1=yes): " },
    { BKCONSDATA_HELP, "Usage: bkconsdata -r dvd | nfs | ftp\n" +
                       "                  [-h <hostname>]\n" +
                       "                  [-u <userid>]\n" +
                       "                  [--passwd <password>]\n" +
                       "                  [-l <resource location>]\n" +
                       "                  [-o <\"command options\">]\n" +
                       "                  [--help]\n\n" +
                       "Backup Critical Console Data.\n\n" +
                       "    -r dvd | nfs | ftp     - The media or remote location to which the backup\n" +
                       "                             data should written:\n" +
                       "                               dvd - DVD drive\n" +
                       "                               nfs - specified remote NFS filesystem\n" +
                       "                               ftp - specified FTP site\n" +
                       "    -h <hostname>          - the hostname or IP Address of the remote server\n" +
                       "                             where the backup data will be written\n" +
                       "    -u <user name>         - the user name to use to log in to the FTP server\n" +
                       "    --passwd <password>    - the password to use to log in to the FTP server.\n" +
                       "                             If this parameter is omitted, then you will be\n" +
                       "                             prompted for the password.\n" +
                       "    -l <resouce location>  - the mount resource location defined on the remote\n" +
                       "                             server where the backup data will be written\n" +
                       "    -o <\"command options\"> - additional options, enclosed in double quotes,\n" +
                       "                             to be passed to the mount command\n" +
                       "    --help                 - prints this help" },
    { USER_SHOULDNOT_30_CHRS, "The user login name cannot be longer than 32 characters." +
                              " Chose another name with less than 32 characters." },
    { USER_NAME_REQUIRED, "User name is required." },
    { USER_INVALID_USER_NAME, "The user name specified is not valid. The user name should start with" +
                              " an alphabetic character and cannot contain any of the following characters {0} or space." },
    { USER_ALREADY_EXISTS, "The user name specified already exists or may be reserved by the" +
                           " Hardware Management Console. Choose another user name." },
    { USER_EMPTY_PASSWORD, "Invalid password specified. Password cannot be empty or less than 7 characters." },
    { USER_BAD_PASSWORD, "The new password and confirmation password do not match." +
                         " Try the operation again." },
    { USER_CHANGE_PASSWORD_ERROR, "Change user password failed." },
    { USER_BAD_OLD_PASSWORD, "The old password specified for the user was incorrect." +
                             " Try the operation again." },
    { USER_CREATE_FAILED, "Could not create user {0}." },
    { USER_SET_PASSWORD_ERROR, "Setting user password failed." },
    { USER_GETTING_PROPERTY_ERROR, "An error occurred while getting" +
                                   " properties for user {0}. Please retry the command." },
    { ERROR_ROOT_USER, "The operation is invalid for root or hscroot user." },
    { USER_NOT_FOUND, "User {0} does not exist or is not an HMC user. Please retry the command." },
    { USER_MODIFY_FAILED, "Could not modify user''s property." },
    { USER_INVALID_ROLE, "The user role {0} is invalid." },
    { USER_CANNOT_DELETE, "The Hardware Management Console user cannot be deleted." },
    { FILE_ALREADY_EXISTS_ERROR, "An error occurred while trying to perform this command. " +
                                 "A backup file with the same name already exists. Please change the file name and retry the command." },
    { CANNOT_FIND_FILE_ERROR, "An error occurred while trying to perform this command. " +
                              "The backup file entered does not exist. Please change the file name and retry the command." },
    { RSTHWRES_HELP, "Usage: rsthwres -r io | mem | proc \n" +
                     "             -m <managed system>\n" +
                     "             [-p <partition name> | --id <partition ID>]\n" +
                     "             [-l <DRC index>]\n" +
                     "             [--help]\n\n" +
                     "Restores the hardware resource configuration of a managed system, following the\n" +
                     "failure of a dynamic logical partitioning (DLPAR) operation.\n\n" +
                     "    -r                  - the type of hardware resources to be restored:\n" +
                     "                            io   - I/O slot (physical) \n" +
                     "                            mem  - memory\n" +
                     "                            proc - processing\n" +
                     "    -m <managed system> - the managed system's name\n" +
                     "    -p <partition name> - the name of the partition that has resources to\n" +
                     "                          restore\n" +
                     "    --id <partition ID> - the ID of the partition that has resources to restore\n" +
                     "    -l <DRC index>      - the DRC index of the I/O slot to restore\n" +
                     "    --help              - prints this help" }
  };

  /**
   * Private static field, so a single value is shared by every instance; it starts as null.
   */
  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the key/message pairs of this bundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle calls this when it
    // first builds its lookup table, so each bundle instance reads the array once.
    return _contents;
  }

  /**
   * Returns the name of this class.  This is used whenever a resource bundle
   * is loaded.
   *
   * @return com.ibm.hsc.common.bundles.PIHscCmdLineBundle
   */
  public static String getName()
  {
    // Asks the class object for its name instead of repeating the literal, so the result follows
    // the class if it is renamed. The result, "com.ibm.hsc.common.bundles.PIHscCmdLineBundle",
    // equals the myName string and is the base name to pass to ResourceBundle.getBundle. Being
    // static, it needs no bundle instance.
    return (PIHscCmdLineBundle.class).getName();
  }
}
