/*
 * Supplies the Italian texts for command-line error messages, yes/no prompts, password prompts and
 * per-command usage help as a java.util.ListResourceBundle. Each public constant holds a lookup
 * key string. The _contents table pairs each key with its Italian text, and getContents hands that
 * table to the ListResourceBundle machinery, which copies it into a lookup map on first use.
 * ResourceBundle.getBundle can select this class for an Italian locale because of the _it suffix
 * on the class name. Many texts carry {0}-style placeholders in java.text.MessageFormat pattern
 * syntax, which callers fill by argument index.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle creates the class through its implicit public no-argument constructor.
 * Lookups by getString or getObject go through the map built from getContents. A key absent from
 * this class and from any parent bundle makes getString throw MissingResourceException. Every
 * value in the table is a String, so getString never hits a ClassCastException here.
 */
public class PIHscCmdLineBundle_it extends ListResourceBundle {
  /**
   * Holds the fully qualified name of this class, _it suffix included, written as a literal rather
   * than taken from the Class object. Moving or renaming the class leaves this value unchanged,
   * and getName returns it as it stands.
   */
  public static final                String myName        = "com.ibm.hsc.common.bundles.PIHscCmdLineBundle_it";
  /**
   * Every key constant below equals its own name as a string. The string value, not the field
   * name, is what ResourceBundle lookups match, so a key string and its row in _contents must
   * change together. This text reports a failure while creating a system profile and takes one
   * argument, {0}, the profile name.
   */
  public static final                String CREATE_SYS_PROF_ERROR   = "CREATE_SYS_PROF_ERROR";
  /**
   * Text reports a failure while creating a partition and takes one argument, {0}, the partition
   * name. For example, {0} = "lp1" ends the sentence with "della partizione denominata lp1."
   */
  public static final                String CREATE_PARTITION_NAME_ERROR   = "CREATE_PARTITION_NAME_ERROR";
  /**
   * Text reports a failure while creating a partition profile; {0} is the profile name.
   */
  public static final                String CREATE_PROF_ERROR   = "CREATE_PROF_ERROR";
  /**
   * Text reports a failure while changing a managed system; {0} is the system name.
   */
  public static final                String CHANGE_SYSTEM_ERROR   = "CHANGE_SYSTEM_ERROR";
  /**
   * Text reports a failure while changing a partition identified by name ({0});
   * CHANGE_PARTITION_ID_ERROR is the companion for a partition identified by ID.
   */
  public static final                String CHANGE_PARTITION_NAME_ERROR   = "CHANGE_PARTITION_NAME_ERROR";
  /**
   * Text reports a failure while changing a partition identified by ID; {0} is the ID, so passing
   * "3" yields "...della partizione con ID 3."
   */
  public static final                String CHANGE_PARTITION_ID_ERROR   = "CHANGE_PARTITION_ID_ERROR";
  /**
   * Text reports a failure while changing a partition profile; {0} is the profile name.
   */
  public static final                String CHANGE_PROF_ERROR   = "CHANGE_PROF_ERROR";
  /**
   * Text reports a failure while changing a system profile; {0} is the profile name.
   */
  public static final                String CHANGE_SYS_PROF_ERROR   = "CHANGE_SYS_PROF_ERROR";
  /**
   * Text reports a failure while changing a frame; {0} is the frame name.
   */
  public static final                String CHANGE_FRAME_ERROR   = "CHANGE_FRAME_ERROR";
  /**
   * Text reports a failure while deleting a managed system named by {0}. Like the other DELETE_
   * texts, it writes the elided article as l'' with a doubled apostrophe, which MessageFormat
   * turns into one apostrophe in the output.
   */
  public static final                String DELETE_SYSTEM_ERROR   = "DELETE_SYSTEM_ERROR";
  /**
   * Text reports a failure while deleting a partition named by {0}.
   */
  public static final                String DELETE_PARTITION_NAME_ERROR   = "DELETE_PARTITION_NAME_ERROR";
  /**
   * Text reports a failure while deleting a partition identified by the ID in {0}.
   */
  public static final                String DELETE_PARTITION_ID_ERROR   = "DELETE_PARTITION_ID_ERROR";
  /**
   * Text reports a failure while deleting a partition profile named by {0}.
   */
  public static final                String DELETE_PROF_ERROR   = "DELETE_PROF_ERROR";
  /**
   * Text reports a failure while deleting a system profile named by {0}.
   */
  public static final                String DELETE_SYS_PROF_ERROR   = "DELETE_SYS_PROF_ERROR";
  /**
   * Text says required parameters are missing or a parameter value is invalid. It has a single
   * placeholder {0} for all the offending parameters, so a caller with several names must join
   * them into one string before formatting.
   */
  public static final                String REQUIRED_PARMS_ERROR   = "REQUIRED_PARMS_ERROR";
  /**
   * Text reports a failure while reading the properties of the user named in {0} and asks for the
   * command to be run again.
   */
  public static final                String ERROR_GETTING_PROPERTIES   = "ERROR_GETTING_PROPERTIES";
  /**
   * Text reports a failure while setting the properties of the user named in {0}. It has the same
   * layout as ERROR_GETTING_PROPERTIES.
   */
  public static final                String ERROR_SETTING_PROPERTIES   = "ERROR_SETTING_PROPERTIES";
  /**
   * Text says two or more mutually exclusive parameters were given and asks the user to keep only
   * one. {0} carries the conflicting parameter names as one string.
   */
  public static final                String MUTUALLY_EXCLUSIVE_PARMS   = "MUTUALLY_EXCLUSIVE_PARMS";
  /**
   * Text reports invalid parameters, worded in the plural; {0} carries the parameter names.
   */
  public static final                String INVALID_PARM   = "INVALID_PARM";
  /**
   * Text reports a parameter whose value is empty or invalid; {0} is the parameter, so one key
   * covers both the empty and the malformed case.
   */
  public static final                String INVALID_PARM_VALUE   = "INVALID_PARM_VALUE";
  public static final                String INVALID_PARM_FOR_RESOURCE   = "INVALID_PARM_FOR_RESOURCE";
  /**
   * Text says the parameters in {0} cannot be combined with the other parameters given; it does
   * not name those other parameters.
   */
  public static final                String INVALID_PARM_COMBINATION   = "INVALID_PARM_COMBINATION";
  /**
   * Takes no arguments. The --header and -F option names are fixed in the text, so renaming either
   * option means editing this string.
   */
  public static final                String INVALID_HEADER_PARM   = "INVALID_HEADER_PARM";
  /**
   * Takes no arguments. It is the generic unknown-error text that advises retrying and then
   * contacting software support. COMMAND_LINE_INTERNAL_ERROR is the variant that names where the
   * error happened.
   */
  public static final                String COMMAND_LINE_ERROR   = "COMMAND_LINE_ERROR";
  /**
   * Takes no arguments. Text says the command will not work on the specified system.
   */
  public static final                String NO_SUCH_COMMAND_ERROR   = "NO_SUCH_COMMAND_ERROR";
  /**
   * Text says the command is no longer used; {0} is the name of the replacement command.
   */
  public static final                String COMMAND_DEPRECATED_REPLACED   = "COMMAND_DEPRECATED_REPLACED";
  /**
   * Text covers both a missing file and an empty file, so one key serves both cases; {0} is the
   * file name.
   */
  public static final                String FILE_NOT_FOUND   = "FILE_NOT_FOUND";
  /**
   * Text reports that the file named in {0} holds invalid data.
   */
  public static final                String FILE_INVALID   = "FILE_INVALID";
  /**
   * Text reports an I/O exception while reading the file named in {0}. It covers read errors on a
   * named file, while CONFIRMATION_IO_EXCEPTION covers reading the user's typed answer.
   */
  public static final                String IO_EXCEPTION   = "IO_EXCEPTION";
  /**
   * Takes no arguments. Text reports an I/O exception while reading what the user typed, not a
   * file, and asks for the command to be rerun.
   */
  public static final                String CONFIRMATION_IO_EXCEPTION   = "CONFIRMATION_IO_EXCEPTION";
  /**
   * Takes no arguments. Text spells out both accepted --filter layouts. In the Java literal the \"
   * sequences become quote marks and '\\' becomes a single backslash, which the text names as the
   * usual shell escape character.
   */
  public static final                String INVALID_FILTER   = "INVALID_FILTER";
  /**
   * Takes two arguments: {0} is the filter name and {1} is the resource type it is not valid for.
   */
  public static final                String INVALID_FILTER_FOR_RESOURCE   = "INVALID_FILTER_FOR_RESOURCE";
  /**
   * Takes three arguments: {0} is the filter, {1} the resource type and {2} the subtype.
   */
  public static final                String INVALID_FILTER_FOR_RES_AND_SUBTYPE   = "INVALID_FILTER_FOR_RES_AND_SUBTYPE";
  /**
   * Takes four arguments, {0} to {3}: filter, resource type, subtype and level.
   */
  public static final                String INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL   = "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL";
  /**
   * Takes three arguments: {0} is the filter, {1} the resource type and {2} the level. The level
   * sits at index 2 here but at index 3 in INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL, so one
   * argument array cannot serve both unchanged.
   */
  public static final                String INVALID_FILTER_FOR_RES_AND_LEVEL   = "INVALID_FILTER_FOR_RES_AND_LEVEL";
  /**
   * Text says the filter in {0} may appear only once in a command.
   */
  public static final                String SAME_FILTER_MULTI_ENTRIES   = "SAME_FILTER_MULTI_ENTRIES";
  /**
   * {0} is the whole filter pair with the bad value, and the text wraps it in quotes. For example,
   * {0} = lpar_ids=x is shown as "lpar_ids=x".
   */
  public static final                String INVALID_FILTER_VALUE   = "INVALID_FILTER_VALUE";
  /**
   * {0} is the unrecognised filter name.
   */
  public static final                String INVALID_FILTER_NAME   = "INVALID_FILTER_NAME";
  /**
   * Takes two arguments: {0} is the filter and {1} the resource type. Text says only one partition
   * may be given for that filter with that resource type.
   */
  public static final                String INVALID_FILTER_TOO_MANY_PARTITIONS   = "INVALID_FILTER_TOO_MANY_PARTITIONS";
  /**
   * {0} carries the conflicting filter names; text asks the user to remove one of them.
   */
  public static final                String MUTUALLY_EXCLUSIVE_FILTER_NAMES   = "MUTUALLY_EXCLUSIVE_FILTER_NAMES";
  /**
   * {0} is the filter name. Text says a partition was given both through -p and through that
   * filter, and tells the user to drop -p.
   */
  public static final                String MUTUALLY_EXCLUSIVE_PARTITIONS   = "MUTUALLY_EXCLUSIVE_PARTITIONS";
  /**
   * Takes no arguments. Text says the object name was given both with -n and with the name
   * attribute; both option names are fixed in the text.
   */
  public static final                String MUTUALLY_EXCLUSIVE_NAMES   = "MUTUALLY_EXCLUSIVE_NAMES";
  /**
   * Takes no arguments. Text refers to an error near the last character shown just before it, so
   * it only reads correctly when the offending input has already been echoed; INVALID_CFG_DATA is
   * the same advice without that reference.
   */
  public static final                String INVALID_CFG_DATA_WITH_ECHO   = "INVALID_CFG_DATA_WITH_ECHO";
  /**
   * Takes no arguments. Text gives the two accepted configuration-data layouts and the same
   * shell-escape note as INVALID_FILTER.
   */
  public static final                String INVALID_CFG_DATA   = "INVALID_CFG_DATA";
  /**
   * {0} is the invalid attribute name.
   */
  public static final                String INVALID_ATTRIBUTE   = "INVALID_ATTRIBUTE";
  /**
   * {0} is the whole attribute=value pair, and the text shows it in quotes.
   */
  public static final                String INVALID_ATTRIBUTE_VALUE   = "INVALID_ATTRIBUTE_VALUE";
  /**
   * {0} is the attribute pair. The required date-time layout is fixed in the text, written with
   * Italian letters for day and year. The string is only shown to the user and is not used by any
   * parsing in the code shown.
   */
  public static final                String INVALID_SYS_TIME_FORMAT   = "INVALID_SYS_TIME_FORMAT";
  /**
   * {0} is the attribute. Text says the value is not a multiple of the memory region size but does
   * not state that size; INVALID_MEM_ATTR_VALUE_NOT_MULT also supplies the size.
   */
  public static final                String INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE   = "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE";
  /**
   * Takes two arguments: {0} is the attribute and {1} the region size in MB. For example,
   * ("desired_mem", "256") ends with "che è di 256 MB." Under MessageFormat an Integer 1024 would
   * come out with Italian digit grouping as "1.024", while the String "1024" is inserted as is.
   */
  public static final                String INVALID_MEM_ATTR_VALUE_NOT_MULT   = "INVALID_MEM_ATTR_VALUE_NOT_MULT";
  /**
   * {0} names where the memory amount came from. Text says the amount is not a multiple of the
   * region size, without stating the size.
   */
  public static final                String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE   = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
  /**
   * Takes two arguments: {0} is the parameter and {1} the region size in MB, placed the same way
   * as in INVALID_MEM_ATTR_VALUE_NOT_MULT.
   */
  public static final                String INVALID_MEM_PARM_VALUE_NOT_MULT   = "INVALID_MEM_PARM_VALUE_NOT_MULT";
  /**
   * Takes two arguments: {0} is the parameter and {1} the percentage the value must not exceed;
   * the limit comes from the caller, not from the text.
   */
  public static final                String INVALID_INTERACTIVE_PARM_VALUE   = "INVALID_INTERACTIVE_PARM_VALUE";
  /**
   * Same layout as INVALID_INTERACTIVE_PARM_VALUE, but {0} is a configuration attribute instead of
   * a parameter.
   */
  public static final                String INVALID_INTERACTIVE_ATTR_VALUE   = "INVALID_INTERACTIVE_ATTR_VALUE";
  /**
   * Uses {0} twice: once as the attribute name in the sentence, and once to build the expected
   * layout "{0}={1},...". For example, ("io_slots", "drc_index/slot_io_pool_id/is_required") shows
   * "io_slots=drc_index/slot_io_pool_id/is_required,...".
   */
  public static final                String INVALID_COMBO_ATTR_FORMAT   = "INVALID_COMBO_ATTR_FORMAT";
  /**
   * {0} is the I/O slot. Text says the slot is either already defined for the profile or listed
   * twice, so it covers both cases.
   */
  public static final                String DUPLICATE_IO_SLOTS   = "DUPLICATE_IO_SLOTS";
  /**
   * Takes three arguments: {0} is the attribute holding the slot list, {1} the missing or invalid
   * field and {2} the value given, which the text shows in quotes.
   */
  public static final                String INVALID_IO_SLOT_ID   = "INVALID_IO_SLOT_ID";
  /**
   * Takes three arguments: {0} is the slot, {1} the attribute and {2} the value. The attribute is
   * at index 1 here but at index 0 in INVALID_IO_SLOT_ID.
   */
  public static final                String INVALID_IO_SLOT_ATTR_VALUE   = "INVALID_IO_SLOT_ATTR_VALUE";
  /**
   * Takes two arguments: {0} is the slot and {1} the required attribute whose value is missing.
   */
  public static final                String MISSING_IO_SLOT_ATTR_VALUE   = "MISSING_IO_SLOT_ATTR_VALUE";
  /**
   * Takes two arguments: {0} is the attribute holding the adapter list and {1} the bad or missing
   * slot number, which the text shows in quotes.
   */
  public static final                String INVALID_VIRTUAL_SLOT_NUM   = "INVALID_VIRTUAL_SLOT_NUM";
  /**
   * Takes two arguments: {0} is the virtual slot number and {1} the list of required attributes
   * that are missing.
   */
  public static final                String MISSING_VIRTUAL_ADAPTER_ATTR_VALUE   = "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE";
  /**
   * Takes three arguments: {0} is the virtual slot number, {1} the attribute and {2} the value
   * given.
   */
  public static final                String INVALID_VIRTUAL_ADAPTER_ATTR_VALUE   = "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE";
  /**
   * Takes five arguments, and {1} and {2} each appear twice: {0} is the slot, {1} and {2} are the
   * two special values, and {3} and {4} are the paired attributes. Text says that when one
   * attribute takes either value, the other must take it too, and reports when only one of them
   * was set.
   */
  public static final                String MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES   = "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES";
  /**
   * {0} is the virtual slot number given to more than one adapter.
   */
  public static final                String DUPLICATE_VIRTUAL_SLOTS   = "DUPLICATE_VIRTUAL_SLOTS";
  /**
   * {0} is the virtual slot number. Text says extra VLAN IDs are only accepted on an adapter that
   * is IEEE-compatible.
   */
  public static final                String ADDL_VLAN_IDS_NOT_ALLOWED   = "ADDL_VLAN_IDS_NOT_ALLOWED";
  /**
   * {0} is the virtual slot number of the adapter whose VLAN ID list has duplicates.
   */
  public static final                String DUPLICATE_VLAN_IDS   = "DUPLICATE_VLAN_IDS";
  /**
   * Takes two arguments: {0} is the slot and {1} the limit. Unlike the name-length texts, the
   * limit is passed in rather than fixed in the string.
   */
  public static final                String TOO_MANY_VLAN_IDS   = "TOO_MANY_VLAN_IDS";
  /**
   * Takes three arguments, each a quantity name. For example, ("min_mem", "desired_mem",
   * "max_mem") reads "La quantità min_mem non può essere maggiore della quantità desired_mem o di
   * quella max_mem."
   */
  public static final                String INVALID_MIN_MAX_DESIRED_VALUES   = "INVALID_MIN_MAX_DESIRED_VALUES";
  /**
   * The two-argument form of INVALID_MIN_MAX_DESIRED_VALUES: the quantity {0} cannot exceed the
   * quantity {1}.
   */
  public static final                String INVALID_DESIRED_MAX_VALUES   = "INVALID_DESIRED_MAX_VALUES";
  /**
   * {0} carries the mutually exclusive attribute names; text asks the user to keep only one.
   */
  public static final                String MUTUALLY_EXCLUSIVE_ATTRIBUTES   = "MUTUALLY_EXCLUSIVE_ATTRIBUTES";
  /**
   * {0} is the attribute. Text says += and -= cannot be used on it together with plain =. The
   * three operators are fixed in the text.
   */
  public static final                String ATTRIBUTE_OPERATOR_COLLISION   = "ATTRIBUTE_OPERATOR_COLLISION";
  /**
   * {0} carries the missing required attributes as one string.
   */
  public static final                String REQUIRED_ATTRIBUTE_ERROR   = "REQUIRED_ATTRIBUTE_ERROR";
  /**
   * Like REQUIRED_ATTRIBUTE_ERROR, but the text covers attributes that are either missing or
   * invalid.
   */
  public static final                String REQUIRED_OR_INVALID_ATTRIBUTE_ERROR   = "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR";
  /**
   * {0} is the profile name. The 31-character limit is fixed text, not an argument, so changing
   * the length rule also means editing this string.
   */
  public static final                String INVALID_PROF_NAME_LENGTH   = "INVALID_PROF_NAME_LENGTH";
  /**
   * {0} is the partition name; the 47-character limit is fixed in the text.
   */
  public static final                String INVALID_PARTITION_NAME_LENGTH   = "INVALID_PARTITION_NAME_LENGTH";
  /**
   * {0} is the system name; the 63-character limit is fixed in the text.
   */
  public static final                String INVALID_SYS_NAME_LENGTH   = "INVALID_SYS_NAME_LENGTH";
  /**
   * {0} is the system profile. Text says the number of partitions and the number of profiles given
   * for it differ.
   */
  public static final                String INVALID_SYSPROF_LIST_LENGTHS   = "INVALID_SYSPROF_LIST_LENGTHS";
  /**
   * {0} is the system profile. Text says it may hold only one profile per partition.
   */
  public static final                String DUPLICATE_PARTITIONS   = "DUPLICATE_PARTITIONS";
  /**
   * Takes no arguments, so the text does not name the system that was not found.
   */
  public static final                String MANAGED_SYSTEM_NOT_FOUND   = "MANAGED_SYSTEM_NOT_FOUND";
  /**
   * {0} is the partition profile name that could not be found.
   */
  public static final                String LPAR_PROFILE_NOT_FOUND   = "LPAR_PROFILE_NOT_FOUND";
  /**
   * {0} is the system profile name that was not found.
   */
  public static final                String SYSTEM_PROFILE_NOT_FOUND   = "SYSTEM_PROFILE_NOT_FOUND";
  /**
   * {0} is the partition ID that could not be found; PARTITION_NAME_NOT_FOUND is the by-name
   * companion.
   */
  public static final                String PARTITION_ID_NOT_FOUND   = "PARTITION_ID_NOT_FOUND";
  /**
   * {0} is the partition name that could not be found.
   */
  public static final                String PARTITION_NAME_NOT_FOUND   = "PARTITION_NAME_NOT_FOUND";
  /**
   * {0} is the attribute whose partition could not be found; the text does not name the partition
   * itself.
   */
  public static final                String ATTR_PARTITION_NOT_FOUND   = "ATTR_PARTITION_NOT_FOUND";
  /**
   * Takes two arguments: {0} is the partition ID and {1} the partition name, which together do not
   * identify the same partition.
   */
  public static final                String PARTITION_ID_NAME_MISMATCH   = "PARTITION_ID_NAME_MISMATCH";
  /**
   * Takes no arguments. It is a bare sentence with no retry advice, unlike most error texts here.
   */
  public static final                String NO_RESULTS_FOUND   = "NO_RESULTS_FOUND";
  /**
   * {0} carries the attributes that are not valid for the dedicated processing mode.
   */
  public static final                String INVALID_ATTR_FOR_DEDICATED_PROC_TYPE   = "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE";
  /**
   * {0} carries the attributes rejected for the partition type the key names;
   * ATTR_ONLY_VALID_FOR_OS400 states the opposite case.
   */
  public static final                String INVALID_ATTR_FOR_OS400   = "INVALID_ATTR_FOR_OS400";
  /**
   * {0} carries the attributes rejected for the other partition type named in the text.
   */
  public static final                String INVALID_ATTR_FOR_RPA   = "INVALID_ATTR_FOR_RPA";
  /**
   * {0} carries the attributes that are valid only for the partition type the key names.
   */
  public static final                String ATTR_ONLY_VALID_FOR_OS400   = "ATTR_ONLY_VALID_FOR_OS400";
  /**
   * Takes no arguments. Text asks for the same number of entries in every I/O parameter.
   */
  public static final                String MISMATCH_IO_SETTINGS   = "MISMATCH_IO_SETTINGS";
  /**
   * Takes no arguments. Same check and wording as MISMATCH_IO_SETTINGS, applied to SNI settings.
   */
  public static final                String MISMATCH_SNI_SETTINGS   = "MISMATCH_SNI_SETTINGS";
  /**
   * {0} carries the attributes not accepted for a full-system partition profile.
   */
  public static final                String INVALID_ATTR_FOR_FULL_SYS_PROF   = "INVALID_ATTR_FOR_FULL_SYS_PROF";
  /**
   * {1} appears before {0} in the sentence; MessageFormat places arguments by index, not by
   * position. {1} is the kind of value, {0} the value and {2} the profile, and the text says the
   * value is already in that profile.
   */
  public static final                String ALREADY_IN_LIST   = "ALREADY_IN_LIST";
  /**
   * Takes two arguments: {0} is the values to remove and {1} the profile. Text says the profile's
   * existing list is empty.
   */
  public static final                String NOTHING_TO_REMOVE_FROM_LIST   = "NOTHING_TO_REMOVE_FROM_LIST";
  /**
   * {0} is the attribute whose list has repeated entries.
   */
  public static final                String DUPLICATE_LIST_ENTRIES   = "DUPLICATE_LIST_ENTRIES";
  /**
   * Uses the same argument layout as ALREADY_IN_LIST ({1} kind of value, {0} value, {2} profile),
   * so one argument array fits both texts. This text says the value was not found in the existing
   * list.
   */
  public static final                String VALUE_NOT_IN_LIST   = "VALUE_NOT_IN_LIST";
  /**
   * Takes two arguments: {0} is the value and {1} the attribute. Text says the amount to remove is
   * larger than the value the profile already holds.
   */
  public static final                String INVALID_DEL_ATTR   = "INVALID_DEL_ATTR";
  /**
   * Takes no arguments. Text says the operation is not valid for the partition type named in it.
   */
  public static final                String INVALID_OPERATION_FOR_RPA   = "INVALID_OPERATION_FOR_RPA";
  /**
   * Takes no arguments. Text says the operation is valid only for the partition type named in it.
   */
  public static final                String OPERATION_ONLY_VALID_FOR_OS400   = "OPERATION_ONLY_VALID_FOR_OS400";
  /**
   * Takes two arguments. For example, ("--header", "-F") gives "--header può essere specificato
   * solo quando è specificato -F.", which is the general form of the fixed INVALID_HEADER_PARM
   * text.
   */
  public static final                String COMMAND_LINE_ERROR_ONLY_WITH   = "COMMAND_LINE_ERROR_ONLY_WITH";
  /**
   * Takes no arguments. Text reports a failure while reading the password and asks for the command
   * to be rerun.
   */
  public static final                String ERROR_READING_PASSWORD   = "ERROR_READING_PASSWORD";
  /**
   * Prompt naming the user in {0}. It ends with a colon and no newline, so the input is typed on
   * the same line. ENTER_CURR_PASSWORD is the prompt that does not name a user.
   */
  public static final                String ENTER_OLD_PASSWORD   = "ENTER_OLD_PASSWORD";
  /**
   * Takes no arguments. Text says the requested LIC operation could not be completed.
   */
  public static final                String CANNOT_COMPLETE_LIC   = "CANNOT_COMPLETE_LIC";
  /**
   * Takes no arguments. It is a short status sentence saying concurrent update is disabled.
   */
  public static final                String CONCURRENT_UPDATE_DISABLED   = "CONCURRENT_UPDATE_DISABLED";
  /**
   * Takes no arguments. Text says the remote support system is not available.
   */
  public static final                String REMOTE_REPOSITORY_UNAVAILABLE   = "REMOTE_REPOSITORY_UNAVAILABLE";
  /**
   * Takes two arguments: {0} is the requested level and {1} the highest available level.
   * LIC_TARGET_NOT_AVAILABLE is the one-argument form without the highest level.
   */
  public static final                String LIC_TARGET_TOO_HIGH   = "LIC_TARGET_TOO_HIGH";
  /**
   * {0} is the level that is already applied.
   */
  public static final                String LIC_LEVEL_ALREADY_APPLIED   = "LIC_LEVEL_ALREADY_APPLIED";
  /**
   * Takes no arguments. It is one of a set of LIC status sentences; this one says every update is
   * concurrent.
   */
  public static final                String LIC_ALL_CONCURRENT   = "LIC_ALL_CONCURRENT";
  /**
   * Takes no arguments. Text says no updates are available.
   */
  public static final                String LIC_NONE_AVAILABLE   = "LIC_NONE_AVAILABLE";
  /**
   * Takes no arguments. Text says every update is disruptive.
   */
  public static final                String LIC_ALL_DISRUPTIVE   = "LIC_ALL_DISRUPTIVE";
  /**
   * Takes no arguments. Text says Power and managed-system updates are concurrent while I/O
   * updates are disruptive. LIC_CPC_DISRUPTIVE and LIC_SYS_DISRUPTIVE give the reverse split.
   */
  public static final                String LIC_IO_DISRUPTIVE   = "LIC_IO_DISRUPTIVE";
  /**
   * Takes no arguments. Text says CPC and Power updates are disruptive while I/O updates are
   * concurrent.
   */
  public static final                String LIC_CPC_DISRUPTIVE   = "LIC_CPC_DISRUPTIVE";
  /**
   * Ends with a colon and takes no arguments. The device list it introduces is not part of the
   * string.
   */
  public static final                String LIC_TAKE_OFFLINE   = "LIC_TAKE_OFFLINE";
  /**
   * Takes no arguments. Text asks the user to wait and says the update may take up to an hour; the
   * duration is fixed text.
   */
  public static final                String LIC_WAIT   = "LIC_WAIT";
  /**
   * {0} carries the list of valid LED types; the caller supplies the list, so the text does not
   * fix it.
   */
  public static final                String INVALID_LED_TYPE   = "INVALID_LED_TYPE";
  /**
   * Takes two arguments: {0} is the parameter and {1} the step size in MB that the memory amount
   * must be a multiple of.
   */
  public static final                String COD_MEM_QUANTITY_NOT_MULTIPLE   = "COD_MEM_QUANTITY_NOT_MULTIPLE";
  /**
   * Takes two arguments: {0} is the parameter and {1} the step size. Unlike
   * COD_MEM_QUANTITY_NOT_MULTIPLE, no unit is appended.
   */
  public static final                String COD_PROC_QUANTITY_NOT_MULTIPLE   = "COD_PROC_QUANTITY_NOT_MULTIPLE";
  /**
   * Takes no arguments. The two system states in which the command is allowed are written into the
   * text.
   */
  public static final                String INVALID_SYS_STATE_FOR_LSHWRES   = "INVALID_SYS_STATE_FOR_LSHWRES";
  /**
   * Takes no arguments. Text says the LED resource type is retired for this command and points to
   * the lsled command instead.
   */
  public static final                String DEPRECATED_LSHWRES_LED_TYPE   = "DEPRECATED_LSHWRES_LED_TYPE";
  /**
   * Takes no arguments. Text tells the user to use -r io --rsubtype slot for physical I/O slot
   * information.
   */
  public static final                String DEPRECATED_LSHWRES_SLOT_TYPE   = "DEPRECATED_LSHWRES_SLOT_TYPE";
  /**
   * Takes no arguments. Text tells the user to use -r proc for processor information.
   */
  public static final                String DEPRECATED_LSHWRES_CPU_TYPE   = "DEPRECATED_LSHWRES_CPU_TYPE";
  /**
   * Takes no arguments. Text says -p is retired and tells the user to use --level lpar together
   * with --filter.
   */
  public static final                String DEPRECATED_LSHWRES_P_PARM   = "DEPRECATED_LSHWRES_P_PARM";
  /**
   * Takes no arguments. Text says --all is retired and that omitting --filter lists every
   * partition.
   */
  public static final                String DEPRECATED_LSHWRES_ALL_PARM   = "DEPRECATED_LSHWRES_ALL_PARM";
  /**
   * Takes no arguments. Text sends a managed system to -m and partitions and profiles to --filter.
   */
  public static final                String DEPRECATED_LSSYSCFG_N_PARM   = "DEPRECATED_LSSYSCFG_N_PARM";
  /**
   * Takes no arguments. Text says --all is retired and that omitting -m or --filter lists
   * everything.
   */
  public static final                String DEPRECATED_LSSYSCFG_ALL_PARM   = "DEPRECATED_LSSYSCFG_ALL_PARM";
  /**
   * Takes no arguments. Text tells the user to name the partition through --filter to list its
   * profiles.
   */
  public static final                String DEPRECATED_LSSYSCFG_P_PARM   = "DEPRECATED_LSSYSCFG_P_PARM";
  /**
   * Takes no arguments. Text says the LED resource type is retired for this command and points to
   * the chled command.
   */
  public static final                String DEPRECATED_CHHWRES_LED_TYPE   = "DEPRECATED_CHHWRES_LED_TYPE";
  /**
   * Takes no arguments. Text tells the user to use -r io --rsubtype slot to change a physical
   * slot.
   */
  public static final                String DEPRECATED_CHHWRES_SLOT_TYPE   = "DEPRECATED_CHHWRES_SLOT_TYPE";
  /**
   * Takes no arguments. Text tells the user to use -r proc to change the processor configuration.
   */
  public static final                String DEPRECATED_CHHWRES_CPU_TYPE   = "DEPRECATED_CHHWRES_CPU_TYPE";
  /**
   * The only deprecation text with an argument: {0} is the parameter that now names the physical
   * slot. SLOT_PARM_CHANGE writes its parameter names into the text instead.
   */
  public static final                String DEPRECATED_CHHWRES_I_PARM   = "DEPRECATED_CHHWRES_I_PARM";
  /**
   * Takes no arguments. Text says -o off with -r lpar is retired and gives -o shutdown --immed as
   * the forced reset.
   */
  public static final                String DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION   = "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION";
  /**
   * Takes no arguments. Text says -n is retired with -r sys and tells the user to name the system
   * with -m.
   */
  public static final                String DEPRECATED_CHSYSSTATE_N_SYS_PARM   = "DEPRECATED_CHSYSSTATE_N_SYS_PARM";
  /**
   * Takes no arguments. Text sends systems to -m, and partitions and profiles to the name
   * attribute in the configuration data.
   */
  public static final                String DEPRECATED_CHSYSCFG_N_PARM   = "DEPRECATED_CHSYSCFG_N_PARM";
  /**
   * Takes no arguments. Text tells the user to give the partition through the lpar_name attribute
   * in the configuration data.
   */
  public static final                String DEPRECATED_CHSYSCFG_P_PARM   = "DEPRECATED_CHSYSCFG_P_PARM";
  /**
   * Takes no arguments. Same advice as DEPRECATED_CHSYSCFG_P_PARM, worded for creating a profile.
   */
  public static final                String DEPRECATED_MKSYSCFG_P_PARM   = "DEPRECATED_MKSYSCFG_P_PARM";
  /**
   * Takes no arguments. Text says the sys resource type is retired for this command and points to
   * the rmsysconn command.
   */
  public static final                String DEPRECATED_RMSYSCFG_SYS_TYPE   = "DEPRECATED_RMSYSCFG_SYS_TYPE";
  /**
   * Yes/no prompt about wiping all partition configuration on the managed system. The answer
   * legend (0 = no, 1 = yes) is fixed text, so it stays tied to whatever reads the reply.
   */
  public static final                String LPCFGOP_CLEAR_CONFIRMATION   = "LPCFGOP_CLEAR_CONFIRMATION";
  /**
   * Yes/no prompt with the same 0/1 legend, warning that a system dump stops the managed system
   * and restarts it afterwards.
   */
  public static final                String STARTDUMP_SYS_DUMP_CONFIRMATION   = "STARTDUMP_SYS_DUMP_CONFIRMATION";
  /**
   * Yes/no prompt warning that a service processor dump cuts communication with the managed system
   * until the dump ends.
   */
  public static final                String STARTDUMP_SP_DUMP_CONFIRMATION   = "STARTDUMP_SP_DUMP_CONFIRMATION";
  /**
   * Yes/no prompt warning that if the managed system rejects the code, a restart is needed before
   * another code is accepted.
   */
  public static final                String COD_INVALID_KEY_CONFIRMATION   = "COD_INVALID_KEY_CONFIRMATION";
  /**
   * Yes/no prompt asking whether to end the trial period and make the trial feature permanent.
   * Here the 0/1 legend sits inside the parentheses before the question mark.
   */
  public static final                String COD_CONVERT_TRIAL_CONFIRMATION   = "COD_CONVERT_TRIAL_CONFIRMATION";
  /**
   * Same warning and 0/1 legend as COD_INVALID_KEY_CONFIRMATION, worded for an activation code.
   */
  public static final                String FOD_INVALID_KEY_CONFIRMATION   = "FOD_INVALID_KEY_CONFIRMATION";
  /**
   * Takes no arguments, so the text does not repeat the address that already exists in the
   * notification list.
   */
  public static final                String EMAIL_ADDRESS_ALREADY_EXISTS   = "EMAIL_ADDRESS_ALREADY_EXISTS";
  /**
   * Takes no arguments. Text says the address is not in the notification list and asks the user to
   * check it.
   */
  public static final                String EMAIL_ADDRESS_NOT_FOUND   = "EMAIL_ADDRESS_NOT_FOUND";
  /**
   * Takes no arguments. Text reports an unknown error while sending the test e-mail.
   */
  public static final                String EMAIL_SEND_ERROR   = "EMAIL_SEND_ERROR";
  /**
   * Prompt ending with a colon and no newline, with no user name in it; ENTER_OLD_PASSWORD is the
   * variant that names the user.
   */
  public static final                String ENTER_CURR_PASSWORD   = "ENTER_CURR_PASSWORD";
  /**
   * Prompt for the new password, ending with a colon and no newline.
   */
  public static final                String ENTER_NEW_PASSWORD   = "ENTER_NEW_PASSWORD";
  /**
   * Prompt to type the new password again, ending with a colon and no newline.
   */
  public static final                String REENTER_NEW_PASSWORD   = "REENTER_NEW_PASSWORD";
  /**
   * Prompt for the system's access password, ending with a colon and no newline.
   */
  public static final                String ENTER_HMC_ACCESS_PASSWORD   = "ENTER_HMC_ACCESS_PASSWORD";
  /**
   * {0} names where the internal error happened. This text has a placeholder, so its apostrophes
   * are doubled, as in other texts with placeholders.
   */
  public static final                String COMMAND_LINE_INTERNAL_ERROR   = "COMMAND_LINE_INTERNAL_ERROR";
  /**
   * Takes two arguments: {0} is the old attribute name and {1} the new one.
   */
  public static final                String ATTR_NAME_CHANGE   = "ATTR_NAME_CHANGE";
  /**
   * Takes two arguments: {0} is the attribute and {1} the value it has been changed to.
   */
  public static final                String ATTR_VALUE_CHANGE   = "ATTR_VALUE_CHANGE";
  /**
   * Takes two arguments: {0} is the old parameter name and {1} the new one.
   */
  public static final                String PARM_NAME_CHANGE   = "PARM_NAME_CHANGE";
  /**
   * Takes no arguments. The -l and -s option names are written into the text.
   */
  public static final                String SLOT_PARM_CHANGE   = "SLOT_PARM_CHANGE";
  /**
   * Takes no arguments. Text says the firewall rule was not added because it already exists.
   */
  public static final                String FIREWALL_ADD_FAILED   = "FIREWALL_ADD_FAILED";
  /**
   * Takes no arguments. Text says the firewall rule was not removed because it does not exist.
   */
  public static final                String FIREWALL_REMOVE_FAILED   = "FIREWALL_REMOVE_FAILED";
  /**
   * Takes no arguments. Text says the partition could not be created because the managed system
   * does not support that partition type.
   */
  public static final                String NOT_IO_SERVER_CAPABLE_ERROR   = "NOT_IO_SERVER_CAPABLE_ERROR";
  /**
   * Usage text for bkprofdata, with required -m and -f plus --help. Like every _HELP entry, it has
   * no placeholders and is built by + concatenation of literals, which the compiler folds into one
   * constant string with lines separated by \n. One line is indented with tabs instead of spaces.
   */
  public static final                String BKPROFDATA_HELP	  = "BKPROFDATA_HELP";
  /**
   * Usage text for chcod. It requires -o (a, d or e) and -m, and lists -k, -c, -r, -q and -d as
   * optional, giving the meaning of each letter and keyword.
   */
  public static final                String CHCOD_HELP	  = "CHCOD_HELP";
  /**
   * Usage text for lshwinfo, covering -r frame with -e, and the -F attribute list with --header.
   */
  public static final                String LSHWINFO_HELP	  = "LSHWINFO_HELP";
  /**
   * Usage text for chsyscfg, covering five resource types, -m or -e, and -f or -i. It ends with a
   * lead-in line that closes with a colon but contains no list; CHSYSCFG_ATTR_HELP holds the
   * attribute names for each -r value.
   */
  public static final                String CHSYSCFG_HELP	  = "CHSYSCFG_HELP";
  /**
   * No usage line of its own. For each -r value it lists required and optional attribute names,
   * with allowed values in parentheses and the slash-separated sub-fields of list attributes such
   * as io_slots and the virtual adapter lists.
   */
  public static final                String CHSYSCFG_ATTR_HELP	  = "CHSYSCFG_ATTR_HELP";
  /**
   * Usage text for chsyspwd, with -t access, admin or general and -m or -e. It says the current
   * and new passwords are prompted for when --passwd and --newpasswd are omitted.
   */
  public static final                String CHSYSPWD_HELP	  = "CHSYSPWD_HELP";
  /**
   * Usage text for chvet. Its only operation is e, which enters the activation code given with -k.
   */
  public static final                String CHVET_HELP	  = "CHVET_HELP";
  /**
   * Usage text for lscod. It covers -t with five information kinds, -c with six types including
   * two trial request kinds, -r mem or proc, and -F with --header.
   */
  public static final                String LSCOD_HELP	  = "LSCOD_HELP";
  /**
   * Usage text for lssyscfg. It covers six resource types including cage, the optional -m or -e,
   * and --filter with lpar_ids, lpar_names, profile_names and work_groups.
   */
  public static final                String LSSYSCFG_HELP	  = "LSSYSCFG_HELP";
  /**
   * Usage text for lsvet, with -t code or hist, -m, and -F with --header.
   */
  public static final                String LSVET_HELP	  = "LSVET_HELP";
  /**
   * Usage text for mksyscfg, limited to lpar, prof and sysprof. Like CHSYSCFG_HELP, it ends with a
   * colon lead-in whose list is in MKSYSCFG_ATTR_HELP.
   */
  public static final                String MKSYSCFG_HELP	  = "MKSYSCFG_HELP";
  /**
   * Attribute list for mksyscfg. For lpar the required names include lpar_env with three values
   * and the minimum, desired and maximum memory trio. For prof the optional set is the lpar set
   * minus work_group_id and shared_proc_pool_util_auth.
   */
  public static final                String MKSYSCFG_ATTR_HELP	  = "MKSYSCFG_ATTR_HELP";
  /**
   * Usage text for mksysconn. It opens with "Utilizzo:" where the other help texts open with
   * "Sintassi:". It requires --ip, takes -r sys or frame, and prompts for the password when
   * --passwd is omitted.
   */
  public static final                String MKSYSCONN_HELP	  = "MKSYSCONN_HELP";
  /**
   * Usage text for mkvterm. It needs -m and either -p with a partition name or --id with a
   * partition ID.
   */
  public static final                String MKVTERM_HELP	  = "MKVTERM_HELP";
  /**
   * Usage text for rmsyscfg. It explains that --id can stand in for -n when removing a partition,
   * or for -p when removing a partition profile.
   */
  public static final                String RMSYSCFG_HELP	  = "RMSYSCFG_HELP";
  /**
   * Usage text for rmsysconn. It takes one of -m, -e or --ip, plus -o remove (delete the
   * connection) or reset (delete and re-establish it).
   */
  public static final                String RMSYSCONN_HELP	  = "RMSYSCONN_HELP";
  /**
   * Usage text for rmvterm, with the same options as MKVTERM_HELP, worded for closing the session.
   */
  public static final                String RMVTERM_HELP	  = "RMVTERM_HELP";
  /**
   * Usage text for rstprofdata. -l takes restore types 1 to 4: full restore, merge favouring
   * backup data, merge favouring current data, and initialise. The meaning of each digit is
   * spelled out only in this text.
   */
  public static final                String RSTPROFDATA_HELP	  = "RSTPROFDATA_HELP";
  /**
   * Usage text for chsysstate, the longest here. Each -o value is listed with the -r type it
   * applies to, some with the operator panel function number they perform, followed by -b boot
   * modes, -i, -k keylock positions, -n, --id, -f, --test and --continue.
   */
  public static final                String CHSYSSTATE_HELP	  = "CHSYSSTATE_HELP";
  /**
   * Usage text for chhwres. It covers -r, --rsubtype, -o a, r, m or s, source and target
   * partitions, quantities, -w in minutes, -d detail from 0 to 5 and --force. It closes with the
   * -a attribute names allowed for each type and subtype.
   */
  public static final                String CHHWRES_HELP	  = "CHHWRES_HELP";
  /**
   * Usage text for lshwres. It covers -r with ten subtypes, --level lpar, pool, slot or sys, -R,
   * --maxmem, --procunits, and --filter with buses, lpar_ids, lpar_names, pools, slots, units and
   * vlans.
   */
  public static final                String LSHWRES_HELP	  = "LSHWRES_HELP";
  /**
   * Usage text for getdump, with -t pss, sp or sys, -m or -e, and -s a or b to pick the frame
   * side.
   */
  public static final                String GETDUMP_HELP	  = "GETDUMP_HELP";
  /**
   * Usage text for hmcshutdown. -t takes now or a number of minutes, and -r restarts after
   * shutdown instead of halting.
   */
  public static final                String HMCSHUTDOWN_HELP	  = "HMCSHUTDOWN_HELP";
  /**
   * Usage text for lpcfgop, with -o clear or dump. The clear description matches the effect that
   * LPCFGOP_CLEAR_CONFIRMATION asks the user to confirm.
   */
  public static final                String LPCFGOP_HELP	  = "LPCFGOP_HELP";
  /**
   * Usage text for startdump, with the same -t, -m or -e and -s options as GETDUMP_HELP, worded
   * for starting a dump.
   */
  public static final                String STARTDUMP_HELP	  = "STARTDUMP_HELP";
  /**
   * Usage text for lsdump. It takes one of -m, -e or -h, plus -s a or b, and -F with --header.
   */
  public static final                String LSDUMP_HELP	  = "LSDUMP_HELP";
  /**
   * Usage text for lsled, with -r sa, -t phys, virtuallpar or virtualsys, and --filter with
   * lpar_ids and lpar_names.
   */
  public static final                String LSLED_HELP	  = "LSLED_HELP";
  /**
   * Usage text for chled. It has the same -r and -t values as lsled, plus -o on or off, and a
   * partition given by -p or --id for the virtual partition LED.
   */
  public static final                String CHLED_HELP	  = "CHLED_HELP";
  /**
   * Usage text for lsrefcode. It takes -r lpar or sys, -n for the number of entries per partition,
   * and --filter with lpar_ids and lpar_names.
   */
  public static final                String LSREFCODE_HELP	  = "LSREFCODE_HELP";
  /**
   * Usage text for updlic. It covers seven -o operations, five -t update types, the -l level forms
   * including three-character level identifiers, six -r repositories, -q to query without
   * updating, and the FTP host, user, password and directory options.
   */
  public static final                String UPDLIC_HELP	  = "UPDLIC_HELP";
  /**
   * Usage text for mkaccfg, although the key says ACCCREATECFG. It takes -t resourcerole or
   * taskrole and -f or -i. Unlike CHSYSCFG_HELP, it lists the required attributes at its own end.
   */
  public static final                String ACCCREATECFG_HELP	  = "ACCCREATECFG_HELP";
  /**
   * Usage text for lsaccfg. It takes -t resourcerole, resource or taskrole, a filter, and
   * --script, whose output the text says can be fed to mkaccfg and chaccfg.
   */
  public static final                String ACCLIST_HELP	  = "ACCLIST_HELP";
  /**
   * Usage text for chaccfg. Here parent is optional for a task role, whereas ACCCREATECFG_HELP
   * lists it as required.
   */
  public static final                String ACCMOD_HELP	  = "ACCMOD_HELP";
  /**
   * Usage text for rmaccfg. -n names either the role to remove or the user whose inactive resource
   * instances are deleted.
   */
  public static final                String ACCRMCFG_HELP	  = "ACCRMCFG_HELP";
  /**
   * Usage text for mkhmcusr. It requires -u and -a, listing the built-in task role names or a
   * custom one, and it prompts for the password when --passwd is omitted; -M sets the password
   * lifetime in days.
   */
  public static final                String HMCUSER_CREATE_HELP	  = "HMCUSER_CREATE_HELP";
  /**
   * Usage text for chhmcusr. -t picks one of six user attributes, -o and -r apply to assignments,
   * and a missing -v means a password prompt when changing the password.
   */
  public static final                String HMCUSER_MODIFY_HELP	  = "HMCUSER_MODIFY_HELP";
  /**
   * Usage text for rmhmcusr, whose only option besides --help is -u.
   */
  public static final                String HMCUSER_DELETE_HELP	  = "HMCUSER_DELETE_HELP";
  /**
   * Usage text for lshmcusr, with filters names, taskroles, resourceroles and resources, --script,
   * and -F with --header.
   */
  public static final                String HMCUSER_LIST_HELP	  = "HMCUSER_LIST_HELP";
  /**
   * Usage text for lslic. It takes -t sys, power or syspower, an optional -r repository with FTP
   * options, and -F with --header.
   */
  public static final                String LSLIC_HELP	  = "LSLIC_HELP";
  /**
   * Usage text for lshmc, which takes exactly one of -V, -v, -r, -n or -b, plus -F with --header.
   */
  public static final                String LSHMC_HELP	  = "LSHMC_HELP";
  /**
   * Usage text for chhmc. It takes -c with a configuration type or a service name, -s enable,
   * disable, modify, add or remove, and network options such as -i, -a, -nm, -g, -ns and -ds.
   */
  public static final                String CHHMC_HELP	  = "CHHMC_HELP";
  /**
   * Usage text for lssvcevents. Its -d description gives different defaults when omitted: all
   * serviceable events for -t hardware and the last 7 days for -t console. Both defaults are fixed
   * text.
   */
  public static final                String LSSVCEVENTS_HELP	  = "LSSVCEVENTS_HELP";
  /**
   * {0} carries the list of valid LED resource types; it has the same layout as INVALID_LED_TYPE.
   */
  public static final                String INVALID_LED_RESOURCE_TYPE   = "INVALID_LED_RESOURCE_TYPE";
  /**
   * Yes/no prompt where {0} lists the users of the role. It ends with a question mark and a
   * trailing space, so the answer follows on the same line.
   */
  public static final                String ACC_ROLE_DELETE_CONFIRM   = "ACC_ROLE_DELETE_CONFIRM";
  /**
   * Asks again for the 0/1 choice with the same legend and a trailing space; it takes no
   * arguments.
   */
  public static final                String ACC_PLEASE_REENTER_01   = "ACC_PLEASE_REENTER_01";
  /**
   * Usage text for bkconsdata. It takes -r dvd, nfs or ftp, host, user and password for the remote
   * target, -l for the mount resource, and -o for quoted extra mount options.
   */
  public static final                String BKCONSDATA_HELP	  = "BKCONSDATA_HELP";
  /**
   * Takes no arguments. Its text states a 32-character limit as fixed text.
   */
  public static final                String USER_SHOULDNOT_30_CHRS   = "USER_SHOULDNOT_30_CHRS";
  /**
   * Takes no arguments. Text says the user name is required.
   */
  public static final                String USER_NAME_REQUIRED   = "USER_NAME_REQUIRED";
  /**
   * {0} carries the characters a user name may not contain. The text also says the name must start
   * with a letter and may not contain spaces.
   */
  public static final                String USER_INVALID_USER_NAME   = "USER_INVALID_USER_NAME";
  /**
   * Takes no arguments. Text covers a name that already exists and a name reserved by the console
   * alike.
   */
  public static final                String USER_ALREADY_EXISTS   = "USER_ALREADY_EXISTS";
  /**
   * {0} carries the forbidden characters. The text also rules out newlines and non-English letters
   * in the description.
   */
  public static final                String USER_INVALID_USER_DESC   = "USER_INVALID_USER_DESC";
  /**
   * Takes two arguments: {0} is the minimum length and {1} the forbidden characters. For example,
   * {0} = 7 yields "minore di 7 caratteri".
   */
  public static final                String USER_EMPTY_PASSWORD   = "USER_EMPTY_PASSWORD";
  /**
   * Takes no arguments. Text says the new password must differ from the current one.
   */
  public static final                String USER_DUPLICATE_PASSWORD   = "USER_DUPLICATE_PASSWORD";
  /**
   * Takes no arguments. Text says the new password and its confirmation do not match.
   */
  public static final                String USER_BAD_PASSWORD   = "USER_BAD_PASSWORD";
  /**
   * Takes no arguments. Text says changing the user's password failed.
   */
  public static final                String USER_CHANGE_PASSWORD_ERROR   = "USER_CHANGE_PASSWORD_ERROR";
  /**
   * Takes no arguments. Text says the old password given for the user is wrong.
   */
  public static final                String USER_BAD_OLD_PASSWORD   = "USER_BAD_OLD_PASSWORD";
  /**
   * {0} is the user that could not be created.
   */
  public static final                String USER_CREATE_FAILED   = "USER_CREATE_FAILED";
  /**
   * Takes no arguments. Text says setting the user's password failed.
   */
  public static final                String USER_SET_PASSWORD_ERROR   = "USER_SET_PASSWORD_ERROR";
  /**
   * {0} is the user whose properties could not be read; it has the same sentence as
   * ERROR_GETTING_PROPERTIES with slightly different punctuation.
   */
  public static final                String USER_GETTING_PROPERTY_ERROR   = "USER_GETTING_PROPERTY_ERROR";
  /**
   * Takes no arguments. The two account names the operation is refused for are written into the
   * text.
   */
  public static final                String ERROR_ROOT_USER   = "ERROR_ROOT_USER";
  /**
   * {0} is the user. Text covers a user that does not exist and a user that is not a console user
   * alike.
   */
  public static final                String USER_NOT_FOUND   = "USER_NOT_FOUND";
  /**
   * Takes no arguments. Text says modifying the user's property failed.
   */
  public static final                String USER_MODIFY_FAILED   = "USER_MODIFY_FAILED";
  /**
   * {0} is the role name that is not valid.
   */
  public static final                String USER_INVALID_ROLE   = "USER_INVALID_ROLE";
  /**
   * Takes no arguments. Text says the console user cannot be deleted.
   */
  public static final                String USER_CANNOT_DELETE   = "USER_CANNOT_DELETE";
  /**
   * Takes no arguments. Text says a backup file with the same name already exists and asks for
   * another name.
   */
  public static final                String FILE_ALREADY_EXISTS_ERROR   = "FILE_ALREADY_EXISTS_ERROR";
  /**
   * Takes no arguments. Unlike FILE_NOT_FOUND, it does not name the missing backup file.
   */
  public static final                String CANNOT_FIND_FILE_ERROR   = "CANNOT_FIND_FILE_ERROR";
  /**
   * Usage text for rsthwres. It takes -r io, mem or proc, -m, an optional partition by -p or --id,
   * and -l for a DRC index.
   */
  public static final                String RSTHWRES_HELP	  = "RSTHWRES_HELP";
  /**
   * Usage text for chsacfg. It takes -t email, ftpfirewall or ftpoffload, six -o operations, SMTP
   * and FTP options, --events all or callhome, --fwtype accepting the digits 0 to 7, and --passive
   * on, off or optional.
   */
  public static final                String CHSACFG_HELP	  = "CHSACFG_HELP";
  /**
   * Usage text for lssacfg, with the same three -t settings as CHSACFG_HELP and -F with --header.
   */
  public static final                String LSSACFG_HELP	  = "LSSACFG_HELP";
  /**
   * Usage text for viosvrcmd. It takes -m, a partition by -p or --id, and -c with the command in
   * quotes.
   */
  public static final                String VIOSVRCMD_HELP	  = "VIOSVRCMD_HELP";
  /**
   * Maps to the single Italian conjunction "o" with no surrounding spaces, so any spacing around
   * it must come from the caller.
   */
  public static final                String OR   = "OR";
  /**
   * One-argument form of LIC_TARGET_TOO_HIGH; {0} is the unavailable level.
   */
  public static final                String LIC_TARGET_NOT_AVAILABLE   = "LIC_TARGET_NOT_AVAILABLE";
  /**
   * Usage text for cpdump. It takes -r dvd or ftp, and -f with one or more dump file names that
   * must be space-separated and quoted, plus the FTP options.
   */
  public static final                String CPDUMP_HELP	  = "CPDUMP_HELP";
  /**
   * Takes no arguments. It is the general DVD mount failure; DVD_ALREADY_MOUNTED is kept separate
   * so the already-mounted case reads differently.
   */
  public static final                String UNABLE_TO_MOUNT_DVD   = "UNABLE_TO_MOUNT_DVD";
  /**
   * Takes no arguments. Text says the DVD could not be mounted because it is already mounted.
   */
  public static final                String DVD_ALREADY_MOUNTED   = "DVD_ALREADY_MOUNTED";
  /**
   * Takes no arguments, so the text does not name the server whose login failed.
   */
  public static final                String UNABLE_TO_LOGIN_TO_FTP   = "UNABLE_TO_LOGIN_TO_FTP";
  /**
   * Takes no arguments. Text says the target directory could not be changed to.
   */
  public static final                String UNABLE_TO_CD   = "UNABLE_TO_CD";
  /**
   * Takes no arguments. Text says the copy failed because permission was denied.
   */
  public static final                String UNABLE_TO_COPY_PERMISSION   = "UNABLE_TO_COPY_PERMISSION";
  /**
   * Takes no arguments. Text says contacting the remote system failed and asks the user to check
   * the host name or IP address.
   */
  public static final                String UNABLE_TO_CONNECT		= "UNABLE_TO_CONNECT";
  /**
   * Takes no arguments. It is the counterpart of LIC_CPC_DISRUPTIVE with managed-system updates in
   * place of CPC: Power and managed-system updates are disruptive, I/O updates concurrent.
   */
  public static final                String LIC_SYS_DISRUPTIVE = "LIC_SYS_DISRUPTIVE";
  /**
   * Usage text for the chsvcevent command, whatever the key name says. It takes -p for the problem
   * number shown by lssvcevents and -o close.
   */
  public static final                String CHHMCEVENT_HELP	  = "CHHMCEVENT_HELP";
  /**
   * Takes no arguments. Text says the serviceable event was not found.
   */
  public static final                String SERVICEABLE_EVENT_NOT_FOUND   = "SERVICEABLE_EVENT_NOT_FOUND";

  static final Object[][] _contents = {
    { CREATE_SYS_PROF_ERROR ,"Si \u00e8 verificato un errore durante la creazione del profilo di sistema denominato {0}." },
    { CREATE_PARTITION_NAME_ERROR ,"Si \u00e8 verificato un errore durante la creazione della partizione denominata {0}." },
    { CREATE_PROF_ERROR ,"Si \u00e8 verificato un errore durante la creazione del profilo partizione denominato {0}." },
    { CHANGE_SYSTEM_ERROR ,"Si \u00e8 verificato un errore durante la modifica del sistema gestito {0}." },
    { CHANGE_PARTITION_NAME_ERROR ,"Si \u00e8 verificato un errore durante la modifica della partizione denominata {0}." },
    { CHANGE_PARTITION_ID_ERROR ,"Si \u00e8 verificato un errore durante la modifica della partizione con ID {0}." },
    { CHANGE_PROF_ERROR ,"Si \u00e8 verificato un errore durante la modifica del profilo partizione denominato {0}." },
    { CHANGE_SYS_PROF_ERROR ,"Si \u00e8 verificato un errore durante la modifica del profilo di sistema denominato {0}." },
    { CHANGE_FRAME_ERROR ,"Si \u00e8 verificato un errore durante la modifica del frame denominato {0}." },
    { DELETE_SYSTEM_ERROR ,"Si \u00e8 verificato un errore durante l''eliminazione del sistema gestito {0}." },
    { DELETE_PARTITION_NAME_ERROR ,"Si \u00e8 verificato un errore durante l''eliminazione della partizione denominata {0}." },
    { DELETE_PARTITION_ID_ERROR ,"Si \u00e8 verificato un errore durante l''eliminazione della partizione con ID {0}." },
    { DELETE_PROF_ERROR ,"Si \u00e8 verificato un errore durante l''eliminazione del profilo partizione denominato {0}." },
    { DELETE_SYS_PROF_ERROR ,"Si \u00e8 verificato un errore durante l''eliminazione del profilo di sistema denominato {0}." },
    { REQUIRED_PARMS_ERROR ,"Il comando immesso non ha tutti i parametri richiesti oppure il valore di un parametro non \u00e8 valido. I parametri mancanti o con valore non valido sono {0}. Verificare la voce e ritentare il comando." },
    { ERROR_GETTING_PROPERTIES ,"Si \u00e8 verificato un errore durante il richiamo delle propriet\u00e0 per l''utente: {0}.  Eseguire di nuovo il comando." },
    { ERROR_SETTING_PROPERTIES ,"Si \u00e8 verificato un errore durante l''impostazione delle propriet\u00e0 per l''utente: {0}.  Eseguire di nuovo il comando." },
    { MUTUALLY_EXCLUSIVE_PARMS ,"Il comando immesso specifica due o pi\u00f9 parametri che si escludono reciprocamente.  I parametri in conflitto sono {0}.  Rimuovere tutti i parametri in conflitto tranne uno e ritentare il comando." },
    { INVALID_PARM ,"Immesso parametro non valido.  I parametri {0} non sono validi.  Verificare la voce e ritentare il comando." },
    { INVALID_PARM_VALUE ,"Immesso valore parametro non valido.  Il parametro {0} \u00e8 vuoto o non valido.  Verificare la voce e ritentare il comando." },
    { INVALID_PARM_FOR_RESOURCE ,"Immesso parametro non valido.  I parametri {0} non sono validi per un tipo risorsa {1}.  Verificare la voce e ritentare il comando." },
    { INVALID_PARM_COMBINATION ,"I parametri {0} non sono validi se specificati insieme agli altri parametri che sono stati specificati.  Verificare la voce e ritentare il comando." },
    { INVALID_HEADER_PARM ,"Il parametro --header pu\u00f2 essere specificato solo quando viene specificato anche il parametro -F.  Rimuovere il parametro --header o aggiungere il parametro -F e ritentare il comando." },
    { COMMAND_LINE_ERROR ,"Si \u00e8 verificato un errore sconosciuto durante il tentativo di eseguire questo comando.  Ritentare il comando.  Se l'errore persiste, contattare il responsabile dell'assistenza software." },
    { NO_SUCH_COMMAND_ERROR ,"Questo comando non funzioner\u00e0 nel sistema specificato.  Controllare il comando e ritentare l'operazione." },
    { COMMAND_DEPRECATED_REPLACED ,"Questo comando non \u00e8 pi\u00f9 utilizzato.  E'' stato sostituito dal comando {0}." },
    { FILE_NOT_FOUND ,"Il file {0} non \u00e8 stato trovato o \u00e8 vuoto.  Specificare un nome file valido e ritentare l''operazione." },
    { FILE_INVALID ,"Il file {0} contiene dati non validi.  Controllare il file e ritentare l''operazione." },
    { IO_EXCEPTION ,"Si \u00e8 verificata un''eccezione I/O durante la lettura del file denominato {0}.  Controllare il file e ritentare l''operazione." },
    { CONFIRMATION_IO_EXCEPTION ,"Si \u00e8 verificata un'eccezione I/O durante la lettura dell'immissione.  Eseguire di nuovo il comando." },
    { INVALID_FILTER ,"Il comando immesso contiene un filtro non valido.  Il parametro --filter ha il formato \"<nome filtro 1>=<valore>,<nome filtro 2>=<valore>,...\" o \"\"<nome filtro 1>=<valore 1>,<valore 2>,...\",...\" .  Correggere il filtro e ritentare il comando.  Si noti che in base allo shell utilizzato, i caratteri raggruppati fra virgolette devono essere preceduti da un carattere escape, che di solito \u00e8 un carattere '\\'." },
    { INVALID_FILTER_FOR_RESOURCE ,"Immesso un filtro non valido.  Il filtro {0} non \u00e8 valido per un tipo di risorsa {1}.  Verificare la voce e ritentare il comando." },
    { INVALID_FILTER_FOR_RES_AND_SUBTYPE ,"Immesso un filtro non valido.  Il filtro {0} non \u00e8 valido per un tipo di risorsa {1} e sottotipo {2}.  Verificare la voce e ritentare il comando." },
    { INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL ,"Immesso un filtro non valido.  Il filtro {0} non \u00e8 valido per un tipo di risorsa {1}, sottotipo {2} e livello {3}.  Verificare la voce e ritentare il comando." },
    { INVALID_FILTER_FOR_RES_AND_LEVEL ,"Immesso un filtro non valido.  Il filtro {0} non \u00e8 valido per un tipo di risorsa {1} e livello {2}.  Verificare la voce e ritentare il comando." },
    { SAME_FILTER_MULTI_ENTRIES ,"Il filtro {0} non pu\u00f2 essere utilizzato pi\u00f9 volte in un comando. Correggere il filtro e ritentare il comando." },
    { INVALID_FILTER_VALUE ,"Immesso valore filtro non valido.  La coppia di filtri con valore non valido \u00e8 \"{0}\".  Correggere il filtro e ritentare il comando." },
    { INVALID_FILTER_NAME ,"Immesso un nome filtro non valido.  Il nome filtro non valido \u00e8 {0}.  Correggere il filtro e ritentare il comando." },
    { INVALID_FILTER_TOO_MANY_PARTITIONS ,"E'' possibile specificare solo una singola partizione per il filtro {0} quando il tipo di risorsa {1}.  Correggere il filtro e ritentare il comando." },
    { MUTUALLY_EXCLUSIVE_FILTER_NAMES ,"I filtri {0} si escludono reciprocamente.  Rimuovere uno dei filtri e ritentare il comando." },
    { MUTUALLY_EXCLUSIVE_PARTITIONS ,"E'' stata immessa una partizione utilizzando sia il parametro -p che il filtro {0}.  Rimuovere il parametro -p e ritentare il comando." },
    { MUTUALLY_EXCLUSIVE_NAMES ,"Il nome oggetto \u00e8 stato immesso utilizzando sia il parametro -n che l'attributo nome.  Rimuovere il parametro -n e ritentare il comando." },
    { INVALID_CFG_DATA_WITH_ECHO ,"Il formato dei dati di configurazione non \u00e8 valido.  Rilevato errore di formattazione nell'area dell'ultimo carattere mostrata precedentemente.  Il formato corretto \u00e8 \"<nome attributo 1>=<valore>,<nome attributo 2>=<valore>,...\" oppure \"\"<nome attributo 1>=<valore 1>,<valore 2>,...>\",...\" .  Correggere i dati di configurazione e ritentare il comando.  Si noti che in base allo shell utilizzato, i caratteri raggruppati fra virgolette devono essere preceduti da un carattere escape, che di solito \u00e8 un carattere '\\'." },
    { INVALID_CFG_DATA ,"Il formato dei dati di configurazione non \u00e8 valido.  Il formato corretto \u00e8 \"<nome attributo 1>=<valore>,<nome attributo 2>=<valore>,...\" oppure \"\"<nome attributo 1>=<valore 1>,<valore 2>,...>\",...\" .  Correggere i dati di configurazione e ritentare il comando.  Si noti che in base allo shell utilizzato, i caratteri raggruppati fra virgolette devono essere preceduti da un carattere escape, che di solito \u00e8 un carattere '\\'." },
    { INVALID_ATTRIBUTE ,"Immesso attributo non valido.  L''attributo non valido \u00e8 {0}.  Correggere la voce e ritentare il comando." },
    { INVALID_ATTRIBUTE_VALUE ,"Immesso un valore attributo non valido.  La coppia di attributi con valore non valido \u00e8 \"{0}\".  Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_SYS_TIME_FORMAT ,"Immesso un valore attributo non valido.  La coppia di attributi con valore non valido \u00e8 \"{0}\".  Il formato richiesto \u00e8 \"mm/gg/aaaa hh:mm:ss\". Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE ,"Il valore specificato per l''attributo {0} non \u00e8 valido perch\u00e9 non \u00e8 un multiplo della dimensione della regione di memoria del sistema gestito.  Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_MEM_ATTR_VALUE_NOT_MULT ,"Il valore specificato per l''attributo {0} deve essere un multiplo della dimensione regione memoria per il sistema gestito, che \u00e8 di {1} MB.  Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_MEM_PARM_VALUE_NOT_MULTIPLE ,"La quantit\u00e0 di memoria specificata per l''attributo {0} non \u00e8 valida perch\u00e9 non \u00e8 un multiplo della dimensione della regione di memoria del sistema gestito.  Verificare la voce e ritentare il comando." },
    { INVALID_MEM_PARM_VALUE_NOT_MULT ,"La quantit\u00e0 di memoria specificata con il parametro{0} deve essere un multiplo della dimensione regione memoria per il sistema gestito, che \u00e8 di {1} MB.  Correggere la quantit\u00e0 e ritentare il comando." },
    { INVALID_INTERACTIVE_PARM_VALUE ,"La percentuale di CPW 5250 specificata con il parametro {0} non deve superare {1}.  Correggere la percentuale e ritentare il comando." },
    { INVALID_INTERACTIVE_ATTR_VALUE ,"La percentuale di CPW 5250 specificata per l''attributo {0} non deve superare {1}.  Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_COMBO_ATTR_FORMAT ,"Il valore specificato per l''attributo {0} non \u00e8 nel formato corretto.  Il formato corretto \u00e8 \"{0}={1},...\".  Correggere i dati di configurazione e ritentare il comando." },
    { DUPLICATE_IO_SLOTS ,"Lo slot I/O {0} \u00e8 stato definito pi\u00f9 di una volta.  Lo slot I/O \u00e8 gi\u00e0 definito per questo profilo o \u00e8 elencato due volte.  Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_IO_SLOT_ID ,"Uno degli slot I/O specificati utilizzando l''attributo {0} ha {1} non valido o mancante.  Il valore specificato \u00e8 \"{2}\".  Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_IO_SLOT_ATTR_VALUE ,"Lo slot I/O {0} ha un valore non valido per l''attributo {1}.  Il valore specificato \u00e8 \"{2}\".  Correggere i dati di configurazione e ritentare il comando." },
    { MISSING_IO_SLOT_ATTR_VALUE ,"Le informazioni per lo slot I/O {0} non \u00e8 corretto poich\u00e9 un valore attributo richiesto \u00e8 mancante.  L''attributo richiesto con il valore mancante \u00e8 {1}.  Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_VIRTUAL_SLOT_NUM ,"Uno degli adattatori virtuali specificati utilizzando l''attributo {0} ha un numero di slot virtuale non valido o mancante.  Il valore specificato \u00e8 \"{1}\".  Correggere i dati di configurazione e ritentare il comando." },
    { MISSING_VIRTUAL_ADAPTER_ATTR_VALUE ,"L''adattatore virtuale definito per il numero di slot virtuale {0} non \u00e8 corretto poich\u00e9 i valori per gli attributi richiesti sono mancanti.  Gli attributi richiesti con i valori mancanti sono {1}.  Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_VIRTUAL_ADAPTER_ATTR_VALUE ,"L''adattatore virtuale definito per il numero di slot virtuale {0} ha un valore non valido per l''attributo {1}.  Il valore specificato \u00e8 \"{2}\".  Correggere i dati di configurazione e ritentare il comando." },
    { MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES ,"L''adattatore virtuale definito per il numero di slot virtuale {0} non \u00e8 corretto poich\u00e9 \u00e8 stato specificato un valore \"{1}\", o \"{2}\", per l''attributo {3} o {4}, ma non entrambi.  Se uno di questi attributi \u00e8 impostato su un valore \"{1}\" o \"{2}\", l''altro attributo deve essere impostato anche su tale valore.  Correggere i dati di configurazione e ritentare il comando." },
    { DUPLICATE_VIRTUAL_SLOTS ,"E'' stato specificato pi\u00f9 di un adattatore virtuale per il numero di slot virtuale {0}.  Correggere i dati di configurazione e ritentare il comando." },
    { ADDL_VLAN_IDS_NOT_ALLOWED ,"L''adattatore Ethernet virtuale definito per il numero di slot virtuale {0} non \u00e8 corretto.  Gli ID LAN virtuali aggiuntivi non possono essere specificati per un adattatore Ethernet virtuale non compatibile con IEEE.  Correggere i dati di configurazione e ritentare il comando." },
    { DUPLICATE_VLAN_IDS ,"L''adattatore Ethernet virtuale definito per il numero di slot virtuale {0} non \u00e8 corretto poich\u00e9 ha ID LAN virtuali duplicati.  Correggere i dati di configurazione e ritentare il comando." },
    { TOO_MANY_VLAN_IDS ,"L''adattatore Ethernet virtuale definito per il numero di slot virtuale {0} non \u00e8 corretto poich\u00e9 ha troppi ID LAN virtuali.  Il limite \u00e8 {1}.  Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_MIN_MAX_DESIRED_VALUES ,"La quantit\u00e0 {0} non pu\u00f2 essere maggiore della quantit\u00e0 {1} o di quella {2}.  Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_DESIRED_MAX_VALUES ,"La quantit\u00e0 {0} non pu\u00f2 essere maggiore della quantit\u00e0 {1}.  Correggere i dati di configurazione e ritentare il comando." },
    { MUTUALLY_EXCLUSIVE_ATTRIBUTES ,"Sono stati immessi attributi {0} che si escludono reciprocamente.  Rimuovere tutti gli attributi tranne uno e ritentare il comando." },
    { ATTRIBUTE_OPERATOR_COLLISION ,"Si \u00e8 verificato un errore nei dati di configurazione relativi all''attributo {0}.  Non \u00e8 possibile utilizzare gli operatori += e -= quando si utilizza l''operatore =. Correggere l''errore e ritentare il comando." },
    { REQUIRED_ATTRIBUTE_ERROR ,"Uno o pi\u00f9 attributi richiesti sono mancanti.  Gli attributi mancanti sono {0}.  Correggere i dati di configurazione e ritentare il comando." },
    { REQUIRED_OR_INVALID_ATTRIBUTE_ERROR ,"Uno o pi\u00f9 attributi richiesti sono mancanti o hanno valori attributo non validi.  Gli attributi mancanti o non validi sono {0}.  Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_PROF_NAME_LENGTH ,"Il nome profilo {0} \u00e8 troppo lungo.  La lunghezza massima di un nome profilo \u00e8 31 caratteri.  Correggere l''errore e ritentare il comando." },
    { INVALID_PARTITION_NAME_LENGTH ,"Il nome partizione {0} \u00e8 troppo lungo.  La lunghezza massima di un nome partizione \u00e8 47 caratteri.  Correggere l''errore e ritentare il comando." },
    { INVALID_SYS_NAME_LENGTH ,"Il nome sistema {0} \u00e8 troppo lungo.  La lunghezza massima di un nome sistema \u00e8 63 caratteri.  Correggere l''errore e ritentare il comando." },
    { INVALID_SYSPROF_LIST_LENGTHS ,"Non \u00e8 stato immesso lo stesso numero di partizioni e profili per il profilo di sistema {0}.  Correggere l''errore e ritentare il comando." },
    { DUPLICATE_PARTITIONS ,"Sono state immesse partizioni duplicate per il profilo di sistema {0}.  Un profilo di sistema non pu\u00f2 contenere pi\u00f9 di un profilo per la stessa partizione.  Correggere l''errore e ritentare il comando." },
    { MANAGED_SYSTEM_NOT_FOUND ,"Il sistema gestito specificato non \u00e8 stato trovato. Verificare la voce e ritentare il comando." },
    { LPAR_PROFILE_NOT_FOUND ,"Impossibile trovare il nome del profilo della partizione {0}.  Verificare la voce e ritentare il comando." },
    { SYSTEM_PROFILE_NOT_FOUND ,"Il profilo di sistema denominato {0} non \u00e8 stato trovato.  Verificare la voce e ritentare il comando." },
    { PARTITION_ID_NOT_FOUND ,"Impossibile trovare la partizione con ID {0}.  Verificare la voce e ritentare il comando." },
    { PARTITION_NAME_NOT_FOUND ,"Impossibile trovare la partizione denominata {0}.  Verificare la voce e ritentare il comando." },
    { ATTR_PARTITION_NOT_FOUND ,"La partizione specificata per l''attributo {0} non \u00e8 stata trovata.  Correggere i dati di configurazione e ritentare il comando." },
    { PARTITION_ID_NAME_MISMATCH ,"L''ID partizione {0} e il nome partizione {1} non specificano la stessa partizione.  Correggere i dati di configurazione e ritentare il comando." },
    { NO_RESULTS_FOUND ,"Non sono stati trovati risultati." },
    { INVALID_ATTR_FOR_DEDICATED_PROC_TYPE ,"Immesso attributo non valido.  Gli attributi {0} non sono validi per un tipo di elaborazione dedicato.  Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_ATTR_FOR_OS400 ,"Immesso attributo non valido.  Gli attributi {0} non sono validi per una partizione o profilo i5/OS.  Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_ATTR_FOR_RPA ,"Immesso attributo non valido.  Gli attributi {0} non sono validi per una partizione o profilo AIX/Linux.  Correggere i dati di configurazione e ritentare il comando." },
    { ATTR_ONLY_VALID_FOR_OS400 ,"Immesso attributo non valido.  Gli attributi {0} sono validi solo per una partizione o profilo i5/OS.  Correggere i dati di configurazione e ritentare il comando." },
    { MISMATCH_IO_SETTINGS ,"I dati di configurazione I/O non corrispondono. Controllare le impostazioni I/O e verificare che abbiano lo stesso numero di voci per ciascun parametro I/O." },
    { MISMATCH_SNI_SETTINGS ,"I dati di configurazione SNI non corrispondono. Controllare le impostazioni SNI e verificare che abbiano lo stesso numero di voci per ciascun parametro SNI." },
    { INVALID_ATTR_FOR_FULL_SYS_PROF ,"Gli attributi {0} non sono validi per un profilo partizione di sistema completo. Correggere i dati di configurazione e ritentare il comando." },
    { ALREADY_IN_LIST ,"Il {1} valore {0} non pu\u00f2 essere aggiunto al profilo partizione {2} poich\u00e9 \u00e8 stato gi\u00e0 specificato per quel profilo partizione. Correggere i dati di configurazione e ritentare il comando." },
    { NOTHING_TO_REMOVE_FROM_LIST ,"Non \u00e8 possibile rimuovere i valori {0} dal profilo partizione {1} poich\u00e9 l''elenco esistente per il profilo partizione \u00e8 vuoto.  Correggere i dati di configurazione e ritentare il comando." },
    { DUPLICATE_LIST_ENTRIES ,"L''elenco specificato per l''attributo {0} contiene voci duplicate.  Correggere i dati di configurazione e ritentare il comando." },
    { VALUE_NOT_IN_LIST ,"Il {1} valore {0} non pu\u00f2 essere rimosso dal profilo partizione {2} poich\u00e9 non \u00e8 stato trovato nell''elenco esistente per quel profilo partizione.  Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_DEL_ATTR ,"{0} non \u00e8 un valore valido per l''attributo {1} poich\u00e9 \u00e8 pi\u00f9 grande del valore esistente per l''attributo nel profilo partizione.  Correggere i dati di configurazione e ritentare il comando." },
    { INVALID_OPERATION_FOR_RPA ,"Questa operazione non \u00e8 valida per le partizioni AIX/Linux." },
    { OPERATION_ONLY_VALID_FOR_OS400 ,"Questa operazione \u00e8 valida solo per le partizioni i5/OS." },
    { COMMAND_LINE_ERROR_ONLY_WITH ,"{0} pu\u00f2 essere specificato solo quando \u00e8 specificato {1}." },
    { ERROR_READING_PASSWORD ,"Errore durante la lettura della password.  Eseguire di nuovo il comando." },
    { ENTER_OLD_PASSWORD ,"Immettere la password corrente per l''utente {0}:" },
    { CANNOT_COMPLETE_LIC ,"Non \u00e8 stato possibile completare l'operazione LIC richiesta." },
    { CONCURRENT_UPDATE_DISABLED ,"Aggiornamento simultaneo disabilitato." },
    { REMOTE_REPOSITORY_UNAVAILABLE ,"Il sistema di supporto remoto non \u00e8 disponibile." },
    { LIC_TARGET_TOO_HIGH ,"Livello {0} non disponibile.  Il livello pi\u00f9 alto disponibile \u00e8 {1}." },
    { LIC_LEVEL_ALREADY_APPLIED ,"Livello {0} gi\u00e0 applicato." },
    { LIC_ALL_CONCURRENT ,"Tutti gli aggiornamenti sono simultanei." },
    { LIC_NONE_AVAILABLE ,"Nessun aggiornamento disponibile." },
    { LIC_ALL_DISRUPTIVE ,"Tutti gli aggiornamenti sono dirompenti." },
    { LIC_IO_DISRUPTIVE ,"Gli aggiornamenti Power e sistema gestito sono simultanei, quelli I/O sono dirompenti." },
    { LIC_CPC_DISRUPTIVE ,"Gli aggiornamenti CPC e Power sono dirompenti, quelli I/O sono simultanei." },
    { LIC_TAKE_OFFLINE ,"I seguenti dispositivi I/O devono essere messi fuori linea:" },
    { LIC_WAIT ,"Attendere l'aggiornamento del LIC, tale operazione potrebbe richiedere anche un'ora." },
    { INVALID_LED_TYPE ,"Immesso tipo di LED non valido. I tipi di LED validi sono {0}. Correggere il tipo e ritentare il comando." },
    { COD_MEM_QUANTITY_NOT_MULTIPLE ,"La quantit\u00e0 di memoria specificata con il parametro {0} deve essere un multiplo di {1} MB.  Correggere la quantit\u00e0 e ritentare il comando." },
    { COD_PROC_QUANTITY_NOT_MULTIPLE ,"La quantit\u00e0 di processori specificata con il parametro {0} deve essere un multiplo di {1}.  Correggere la quantit\u00e0 e ritentare il comando." },
    { INVALID_SYS_STATE_FOR_LSHWRES ,"Questo comando pu\u00f2 essere emesso solo quando il sistema gestito si trova nello stato In funzione o Standby." },
    { DEPRECATED_LSHWRES_LED_TYPE ,"Il tipo di risorsa LED non \u00e8 pi\u00f9 utilizzato per per questo comando.  Per elencare le informazioni LED, utilizzare il comando lsled." },
    { DEPRECATED_LSHWRES_SLOT_TYPE ,"Il tipo di risorsa slot non \u00e8 pi\u00f9 utilizzato.  Per elencare le informazioni dello slot I/O fisico, specificare -r io --rsubtype slot." },
    { DEPRECATED_LSHWRES_CPU_TYPE ,"Il tipo di risorsa CPU non \u00e8 pi\u00f9 utilizzato.  Per elencare le informazioni CPU, specificare -r proc." },
    { DEPRECATED_LSHWRES_P_PARM ,"Il parametro -p non \u00e8 pi\u00f9 utilizzato per questo comando.  Per elencare le risorse hardware per una partizione specifica, specificare se necessario --level lpar e la partizione mediante il parametro --filter." },
    { DEPRECATED_LSHWRES_ALL_PARM ,"Il parametro --all non \u00e8 pi\u00f9 utilizzato.  Per elencare le risorse hardware per tutte le partizioni, specificare se necessario --level lpar e omettere il parametro --filter." },
    { DEPRECATED_LSSYSCFG_N_PARM ,"Il parametro -n non \u00e8 pi\u00f9 utilizzato per questo comando.  Per elencare uno specifico sistema gestito, specificarlo con il parametro -m.  Per elencare una partizione, profilo di partizione o profilo di sistema specifico, utilizzare il parametro --filter." },
    { DEPRECATED_LSSYSCFG_ALL_PARM ,"Il parametro --all non \u00e8 pi\u00f9 utilizzato.  Per elencare tutti i sistemi gestiti, omettere il parametro -m.  Per elencare tutte le partizioni, profili di partizione o di sistema, omettere il parametro --filter." },
    { DEPRECATED_LSSYSCFG_P_PARM ,"Il parametro -p non \u00e8 pi\u00f9 utilizzato per questo comando.  Per elencare i profili di partizione, specificare la partizione con il parametro --filter." },
    { DEPRECATED_CHHWRES_LED_TYPE ,"Il tipo di risorsa LED non \u00e8 pi\u00f9 utilizzato per per questo comando.  Per modificare lo stato di un LED, utilizzare il comando chled." },
    { DEPRECATED_CHHWRES_SLOT_TYPE ,"Il tipo di risorsa slot non \u00e8 pi\u00f9 utilizzato.  Per modificare la configurazione dello slot I/O fisico, specificare -r io --rsubtype slot." },
    { DEPRECATED_CHHWRES_CPU_TYPE ,"Il tipo di risorsa CPU non \u00e8 pi\u00f9 utilizzato.  Per modificare la configurazione CPU, specificare -r proc." },
    { DEPRECATED_CHHWRES_I_PARM ,"Il parametro -i non \u00e8 pi\u00f9 utilizzato per questo comando.  Specificare lo slot I/O fisico con il parametro {0}." },
    { DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION ,"Il parametro -o off non \u00e8 pi\u00f9 utilizzato per questo comando quando si specifica -r lpar.  Per eseguire una reimpostazione forzata di una partizione, specificare -o shutdown --immed." },
    { DEPRECATED_CHSYSSTATE_N_SYS_PARM ,"Il parametro -n non \u00e8 pi\u00f9 utilizzato per questo comando quando si specifica -r sys.  Per specificare il sistema gestito in cui eseguire l'operazione, utilizzare il parametro -m." },
    { DEPRECATED_CHSYSCFG_N_PARM ,"Il parametro -n non \u00e8 pi\u00f9 utilizzato per questo comando.  Per modificare un sistema gestito, specificarlo con il parametro -m.  Per modificare una partizione, profilo di partizione o profilo di sistema, specificarne il nome con l'attributo \"name\" nei dati di configurazione." },
    { DEPRECATED_CHSYSCFG_P_PARM ,"Il parametro -p non \u00e8 pi\u00f9 utilizzato per questo comando.  Per specificare il nome della partizione di cui modificare il profilo partizione, utilizzare l'attributo \"lpar_name\" nei dati di configurazione." },
    { DEPRECATED_MKSYSCFG_P_PARM ,"Il parametro -p non \u00e8 pi\u00f9 utilizzato per questo comando.  Per specificare il nome della partizione per cui creare il profilo partizione, utilizzare l'attributo \"lpar_name\" nei dati di configurazione." },
    { DEPRECATED_RMSYSCFG_SYS_TYPE ,"Il tipo di risorsa sys non \u00e8 pi\u00f9 utilizzato per per questo comando.  Per rimuovere un sistema gestito, utilizzare il comando rmsysconn." },
    { LPCFGOP_CLEAR_CONFIRMATION ,"E' stato richiesto di eliminare tutti i dati di configurazione della partizione nel sistema gestito e di reimpostare la configurazione sullo stato originale.  Si desidera continuare? (0 = no, 1  = s\u00ec)" },
    { STARTDUMP_SYS_DUMP_CONFIRMATION ,"E' stato richiesto di avviare un dump di sistema del sistema gestito.  Questa operazione arrester\u00e0 il sistema gestito.  Al termine del dump, il sistema gestito verr\u00e0 riavviato.  Si desidera continuare? (0 = no, 1  = s\u00ec)" },
    { STARTDUMP_SP_DUMP_CONFIRMATION ,"E' stato richiesto di avviare un dump del processore di sistema nel sistema gestito.  Questa operazione arrester\u00e0 tutte le comunicazioni tra HMC e il sistema gestito.  Al termine del dump, le comunicazioni verranno ripristinate.  Si desidera continuare? (0 = no, 1  = s\u00ec)" },
    { COD_INVALID_KEY_CONFIRMATION ,"Se il sistema gestito determina che questo codice CoD non \u00e8 valido, verr\u00e0 richiesto un riavvio prima di poter accettare un altro codice CoD.  Si desidera continuare? (0 = no, 1  = s\u00ec)" },
    { COD_CONVERT_TRIAL_CONFIRMATION ,"La funzione CoD di prova \u00e8 correntemente attiva.  Si desidera che il sistema gestito termini il periodo CoD di prova e attivi permanentemente la funzione CoD di prova (0 = no, 1 = s\u00ec)?" },
    { FOD_INVALID_KEY_CONFIRMATION ,"Se il sistema gestito determina che questo codice di attivazione non \u00e8 valido, verr\u00e0 richiesto un riavvio prima di poter accettare un altro codice di attivazione.  Si desidera continuare? (0 = no, 1  = s\u00ec)" },
    { EMAIL_ADDRESS_ALREADY_EXISTS ,"L'indirizzo email specificato esiste gi\u00e0 nell'elenco di notifica cliente agente di servizio." },
    { EMAIL_ADDRESS_NOT_FOUND ,"L'indirizzo email specificato non \u00e8 stato trovato nell'elenco di notifica cliente agente di servizio.  Accertarsi che l'indirizzo fornito sia corretto e ritentare l'operazione." },
    { EMAIL_SEND_ERROR ,"Si \u00e8 verificato un errore sconosciuto durante l'invio dell'email di prova dell'agente di servizio.  Accertarsi che l'indirizzo email sia corretto e ritentare l'operazione." },
    { ENTER_CURR_PASSWORD ,"Immettere la password corrente:" },
    { ENTER_NEW_PASSWORD ,"Immettere la nuova password:" },
    { REENTER_NEW_PASSWORD ,"Immettere di nuovo la nuova password:" },
    { ENTER_HMC_ACCESS_PASSWORD ,"Immettere la password di accesso HMC per il sistema:" },
    { COMMAND_LINE_INTERNAL_ERROR ,"Si \u00e8 verificato un errore interno in {0} durante il tentativo di eseguire il comando.  Ritentare il comando.  Se l''errore persiste, contattare il responsabile dell''assistenza software." },
    { ATTR_NAME_CHANGE ,"L''attributo {0} \u00e8 stato modificato in {1}.  Correggere l''immissione e ritentare l''operazione." },
    { ATTR_VALUE_CHANGE ,"Il valore dell''attributo {0} \u00e8 stato modificato in {1}.  Correggere l''immissione e ritentare l''operazione." },
    { PARM_NAME_CHANGE ,"Il parametro {0} \u00e8 stato modificato in {1}.  Correggere l''immissione e ritentare l''operazione." },
    { SLOT_PARM_CHANGE ,"E' necessario utilizzare il parametro -l per specificare uno slot I/O fisico invece del parametro -s.  Correggere l'immissione e ritentare l'operazione." },
    { FIREWALL_ADD_FAILED ,"Ruolo firewall non aggiunto; ruolo gi\u00e0 esistente." },
    { FIREWALL_REMOVE_FAILED ,"Ruolo firewall non rimosso; ruolo non esistente." },
    { NOT_IO_SERVER_CAPABLE_ERROR ,"Non \u00e8 stato possibile creare la partizione poich\u00e9 le partizioni server I/O virtuale non sono supportate nel sistema gestito." },
	{ BKPROFDATA_HELP      , "Sintassi: bkprofdata -m <sistema gestito>\n"+
                             "                  -f < file>\n"+
                             "                  [--help]\n"+
                             "\n"+
                             "Esegue il backup dei dati di profilo per un sistema gestito in un file.\n"+
                             "\n"+
                             "  -m <sistema gestito>    - il nome del sistema gestito\n"+
                             "  -f                      - il nome del file in cui verranno salvati i dati\n"+
                             "                            di profilo.  Se il nome file non è specificato per esteso, il file\n"+
                             "                            verrà scritto nella directory /var/hsc/profiles/<numero seriale>, in cui\n"+
                             "\t\t\t                         numero seriale è il numero seriale del\n"+
                             "                            sistema gestito. \n"+
                             "  --help                  - visualizza questa guida." },
	{ CHCOD_HELP	       , "Sintassi: chcod -o a | d | e\n"+
                             "             -m <sistema gestito>\n"+
                             "             [-k <codice CoD>]\n"+
                             "             [-c onoff | reserve | trial]\n"+
                             "             [-r mem | proc]\n"+
                             "             [-q <quantità risorse>]\n"+
                             "             [-d <numero di giorni>]\n"+
                             "             [--help]\n"+
                             "\n"+
                             "Esegue le operazioni CoD (Capacity on Demand) in un sistema gestito.\n"+
                             "\n"+
                             "    -o                     - l'operazione CoD da eseguire:\n"+
                             "                               a - attivare le risorse CoD On/Off o CoD di riserva\n"+
                             "                               d - disattivare le risorse CoD On/Off, di riserva\n"+
                             "                                   o di prova\n"+
                             "                               e - immettere il codice CoD (chiave)\n"+
                             "    -m <sistema gestito>   - il nome del sistema gestito\n"+
                             "    -k <codice CoD>        - il codice CoD (chiave) da immettere\n"+
                             "    -c                     - il tipo CoD:\n"+
                             "                               onoff   - CoD On/Off\n"+
                             "                               reserve - CoD di riserva\n"+
                             "                               trial   - CoD di prova\n"+
                             "    -r                     - il tipo di risorsa CoD:\n"+
                             "                               mem  - memoria\n"+
                             "                               proc - processori\n"+
                             "    -q <quantità risorse>  - la quantità di memoria CoD (in MB) o i processori CoD\n"+
                             "                             da attivare\n"+
                             "    -d <numero di giorni>  - il numero di giorni per l'attivazione delle risorse CoD On/Off\n"+
                             "    --help                 - visualizza questa guida."},
    { LSHWINFO_HELP        , "Sintassi: lshwinfo -r frame\n"+
                             "                -e <sistema gestito>\n"+
                             "                [-F [<nomi attributo>]]\n"+
                             "                [--header]\n"+
                             "                [--help]\n"+
                             "\n"+
                             "Elenca le informazioni ambientali per un frame gestito. \n"+
                             "\n"+
                             "    -r                     - il tipo di risorse per cui elencare\n"+
                             "                             le informazioni di ambiente: \n"+
                             "                               frame - frame gestito\n"+
                             "    -e <frame gestito>     - il nome del frame gestito\n"+
                             "    -F [<nomi attributo>]  - elenco separato da delimitatori dei nomi degli\n"+
                             "                             attributi da elencare.  Se non si specificano nomi attributo\n"+
                             "                             vengono elencati tutti gli attributi. \n"+
                             "    --header               - visualizza un intestazione di nomi attributo in cui -F è\n"+
                             "                             anche specificato\n"+
	                         "    --help                 - visualizza questa guida" },
	{ CHSYSCFG_HELP        , "Sintassi: chsyscfg -r lpar | prof | sys | sysprof | frame\n"+
                			 "                -m <sistema gestito> | -e <frame gestito>\n"+
	                		 "                -f < file di configurazione> | -i \"<dati di configurazione>\"\n"+
	                		 "                [--help]\n"+
                			 "\n"+
	                		 "Modifica le partizioni, i profili di partizione, i profili di sistema o gli attributi di un\n"+
    	            		 "sistema o frame gestito. \n"+
	                		 "\n"+
    	            		 "    -r                        - Il tipo di risorse da modificare: \n"+
	                		 "                                  lpar    - partizione\n"+
    	            		 "                                  prof    - profilo di partizione\n"+
	                		 "                                  sys     - sistema gestito\n"+
    	            		 "                                  sysprof - profilo di sistema\n"+
	                		 "                                  frame   - frame gestito\n"+
    	            		 "    -m <sistema gestito>      - il nome del sistema gestito\n"+
	                		 "    -e <frame gestito>        - il nome del frame gestito\n"+
    	            		 "    -f < file di configuraz.>  - il nome del file che contiene i\n"+
	                		 "                                dati di configurazione per questo comando. \n"+
    	            		 "                                Il formato è: \n"+
	                		 "                                  nome_attr1=valore,nome_attr2=valore,...\n"+
    	            		 "                                oppure\n"+
	                		 "                                  \"nome_attr1=valore1,valore2,...\",...\n"+
    	            		 "    -i \"<dati di configuraz.>\" - i dati di configurazione per questo comando. \n"+
	                		 "                                Il formato è: \n"+
    	            		 "                                  \"attr_name1=value,attr_name2=value,...\"\n"+
	                		 "                                   o\n"+
    	            		 "                                  \"\"attr_name1=value1,value2,...\",...\"\n"+
	                		 "    --help                    - visualizza questa guida\n"+
	                		 " \n"+
        	        		 "I nomi attributo validi per il comando sono:" },
        { CHSYSCFG_ATTR_HELP   , "    -r lpar    richiesto: name | lpar_id\n"+
                                 "             facoltativo: new_name, default_profile, work_group_id,\n"+
                                 "                          ipl_source (a | b | c | d),\n"+
                                 "                          shared_proc_pool_util_auth (0 | 1)\n"+
                                 "    -r prof    richiesto: name, lpar_id | lpar_name\n"+
                                 "             facoltativo: new_name, min_mem, desired_mem, max_mem,\n"+
                                 "                          min_procs, desired_procs, max_procs,\n"+
                                 "                          min_proc_units, desired_proc_units, max_proc_units,\n"+
                                 "                          min_5250_cpw_percent, desired_5250_cpw_percent,\n"+
                                 "                          max_5250_cpw_percent, proc_mode (ded | shared),\n"+
                                 "                          sharing_mode (share_idle_procs | keep_idle_procs |\n"+
                                 "                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n"+
                                 "\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n"+
                                 "                          load_source_slot, alt_restart_device_slot, \n"+
                                 "                          console_slot, alt_console_slot, op_console_slot,\n"+
                                 "                          boot_mode (norm | dd | sms | of | ds),\n"+
                                 "                          conn_monitoring, auto_start, max_virtual_slots,\n"+
                                 "                          virtual_opti_pool_id, hsl_pool_id,\n"+
                                 "                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n"+
                                 "                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n"+
                                 "                          virtual_scsi_adapters(slot_num/adapter_type/\n"+
                                 "                              remote_lpar_id/remote_lpar_name/\n"+
                                 "                              remote_slot_num/is_required),\n"+
                                 "                          virtual_serial_adapters(slot_num/adapter_type/\n"+
                                 "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n"+
                                 "                              remote_slot_num/is_required),\n"+
                                 "                          power_ctrl_lpar_ids | power_ctrl_lpar_names\n"+
                                 "    -r sys   facoltativo: new_name, power_off_policy (0 | 1),\n"+
                                 "                          service_lpar_id, service_lpar_name,\n"+
                                 "                          power_on_side (perm | temp),\n"+
                                 "                          power_on_speed (slow | fast),\n"+
                                 "                          power_on_speed_override (none | slow | fast)\n"+
                                 "    -r sysprof richiesto: name\n"+
                                 "             facoltativo: new_name, lpar_ids | lpar_names, profile_names\n"+
                                 "    -r frame facoltativo: new_name, frame_num" },
	{ CHSYSPWD_HELP        , "Sintassi: chsyspwd -t access | admin | general\n"+
		                     "                -m <sistema gestito> | -e <frame gestito>\n"+
		                     "                [--passwd <password corrente>]\n"+
		                     "                [--newpasswd <nuova password>]\n"+
		                     "                [--help]\n"+
		                     "\n"+
		                     "Modifica una password per un frame o sistema gestito. \n"+
		                     "\n"+
		                     "    -t                           - la password da modificare: \n"+
		                     "                                   access  - password di accesso\n"+
		                     "                                              HMC\n"+
		                     "                                   admin   - password amministratore\n"+
		                     "                                              ASM\n"+
		                     "                                   general - password accesso generico ASM\n"+
		                     "    -m <sistema gestito>         - il nome del sistema gestito\n"+
		                     "    -e <frame gestito>           - il nome del frame gestito\n"+
		                     "    --passwd <password corrente> - la password corrente.  Se questo parametro viene\n"+
		                     "                                   omesso, verrà richiesta la password\n"+
		                     "                                   corrente. \n"+
		                     "    --newpasswd <nuova password> - la nuova password.  Se questo parametro viene\n"+
		                     "                                   omesso, verrà richiesta la nuova\n"+
		                     "                                   password. \n"+
		                     "    --help                       - visualizza questa guida."},
	{ CHVET_HELP           , "Sintassi: chvet -o e\n"+
		                     "             -m <sistema gestito>\n"+
		                     "             -k <codice attivazione>\n"+
		                     "             [--help]\n"+
		                     "\n"+
		                     "Esegue l'attivazione delle tecnologie dei sistemi Virtualization Engine in un sistema\n"+
		                     " gestito.\n"+
		                     "\n"+
		                     "    -o                         - l'operazione da eseguire:\n"+
		                     "                                 e - immettere il codice di attivazione\n"+
		                     "    -m <sistema gestito>       - il nome del sistema gestito\n"+
		                     "    -k <codice di attivazione> - il codice di attivazione (chiave) da immettere\n"+
		                     "    --help                     - stampa questa guida"},
	{ LSCOD_HELP           , "Sintassi: lscod -t bill | cap | code | hist | util\n"+
		                     "             -m <sistema gestito>\n"+
		                     "             [-c cuod | onoff | reserve | trial |trialexc | trialstd]\n"+
		                     "             [-r mem | proc]\n"+
		                     "             [-F [<nomi attributi>]]\n"+
		                     "             [--header]\n"+
		                     "             [--help]\n"+
		                     "\n"+
		                     "Elenca le informazioni CoD (Capacity on Demand) per un sistema gestito.\n"+
		                     "\n"+
		                     "    -t                     - il tipo di informazioni CoD da elencare:\n"+
		                     "                               bill - informazioni di fatturazione CoD On/Off\n"+
		                     "                               cap  - informazioni capacità CoD\n"+
		                     "                               code - informazioni generazione codice CoD\n"+
		                     "                               hist - log cronologia CoD\n"+
		                     "                               util - informazioni di utilizzo pool processori\n"+
		                     "                                      condiviso\n"+
		                     "    -m <sistema gestito>   - il nome del sistema gestito\n"+
		                     "    -c                     - il tipo CoD:\n"+
		                     "                               cuod     - CUoD (permanente)\n"+
		                     "                               onoff    - CoD On/Off\n"+
		                     "                               reserve  - CoD di riserva\n"+
		                     "                               trial    - CoD di prova\n"+
		                     "                               trialexc - richiesta eccezione CoD di prova\n"+
		                     "                               trialstd - richiesta standard CoD di prova\n"+
		                     "    -r                     - il tipo di risorsa CoD:\n"+
		                     "                               mem  - memoria\n"+
		                     "                               proc - processori\n"+
		                     "    -F [<nomi attributo>]  - elenco separato da delimitatori dei nomi degli attributi\n"+
		                     "                             CoD da elencare.  Se non si specificano nomi attributo\n"+
		                     "                             vengono elencati tutti gli attributi. \n"+
		                     "    --header               -  visualizza un intestazione di nomi attributo in cui -F è\n"+
		                     "                             anche specificato\n"+
		                     "    --help                 -  visualizza questa guida"},
	{ LSSYSCFG_HELP        , "Sintassi: lssyscfg -r lpar | prof | sys | sysprof | cage | frame\n"+
                             "                [-m <sistema gestito> | -e <frame gestito>]\n"+
                             "                [--filter \"<dati di filtro>\"]\n"+
                             "                [-F [<nomi attributo>]]\n"+
                             "                [--header]\n"+
                             "                [--help]\n"+
                             "\n"+
                             "Elenca le partizioni, i profili di partizione, i profili di sistema, le informazioni del sistema gestito,\n"+
                             "le gabbie dei frame gestiti o le informazioni dei frame gestiti.\n"+
                             "\n"+
                             "    -r                       - il tipo di risorse da elencare:\n"+
                             "                                 lpar    - partizioni\n"+
                             "                                 prof    - profili di partizione\n"+
                             "                                 sys     - sistemi gestiti\n"+
                             "                                 sysprof - profili di sistema\n"+
                             "                                 cage    - gabbie frame gestiti\n"+
                             "                                 frame   - frame gestiti\n"+
                             "    -m <sistema gestito>     - il nome del sistema gestito\n"+
                             "    -e <frame gestito>       - il nome del frame gestito\n"+
                             "    --filter \"<dati filtro>\" - filtra le risorse da elencare.  Il formato è:\n"+
                             "\n"+
                             "                                 \"filter_name1=value,filter_name2=value,...\"\n"+
                             "                               oppure\n"+
                             "                                 \"\"filter_name1=value1,value2,...\",...\"\n"+
                             "                               I nomi filtro valido sono: \n"+
                             "                                 lpar_ids, lpar_names, profile_names, \n"+
                             "                                 work_groups\n"+
                             "    -F [<nomi attributo>]    - Elenco separato da delimitatori dei nomi attributo\n"+
                             "                               da elencare per ciascuna risorsa.  Se\n"+
                             "                               non si specificano nomi attributo\n"+
                             "                               vengono elencati tutti gli attributi. \n"+
                             "    --header                 - visualizza un intestazione di nomi attributo in cui -F è\n"+
                             "                               anche specificato\n"+
                             "    --help                   - visualizza questa guida" },
	{ LSVET_HELP           , "Sintassi: lsvet -t code | hist\n"+
		                     "             -m <sistema gestito>\n"+
		                     "             [-F [<nomi attributo>]]\n"+
		                     "             [--header]\n"+
		                     "             [--help]\n"+
		                     "\n"+
		                     "Elenca le informazioni relative alle tecnologie dei sistemi Virtualization Engine per un\n"+
		                     "sistema gestito.\n"+
		                     "\n"+
		                     "    -t                     - il tipo di informazioni da elencare:\n"+
		                     "                               code - informazioni di generazione del codice di attivazione\n"+
		                     "                               hist - log cronologia attivazione\n"+
		                     "    -m <sistema gestito>   - il nome del sistema gestito\n"+
		                     "    -F [<nomi attributo>]  - elenco separato da delimitatori dei nomi degli\n"+
		                     "                             attributi da elencare.  Se non si specificano nomi attributo\n"+
		                     "                             vengono elencati tutti gli attributi. \n"+
		                     "    --header               - visualizza un intestazione di nomi attributo in cui -F è\n"+
		                     "                             anche specificato\n"+
		                     "    --help                 - visualizza questa guida"},
	{ MKSYSCFG_HELP        , "Sintassi: mksyscfg -r lpar | prof | sysprof\n"+
                			 "                -m <sistema gestito>\n"+
                			 "                -f < file configurazione> | -i \"<dati configurazione>\"\n"+
                			 "                [--help]\n"+
                			 "\n"+
                			 "Crea  le partizioni, i profili partizione o i profili di sistema per un sistema gestito. \n"+
                			 "\n"+
                			 "    -r                        - il tipo di risorse di sistema da creare:\n"+
                			 "                                  lpar    - partizione\n"+
                			 "                                  prof    - profilo partizione\n"+
                			 "                                  sysprof - profilo di sistema\n"+
                			 "    -m <sistema gestito>      - il nome del sistema gestito\n"+
                			 "    -f < file configurazione>  - il nome del file che contiene i dati\n"+
                			 "                                di configurazione per questo comando. \n"+
                			 "                                Il formato è: \n"+
                			 "                                  nome_attr1=valore,nome_attr2=valore,...\n"+
                			 "                                oppure\n"+
                			 "                                  \"nome_attr1=valore1,valore2,...\",...\n"+
                			 "    -i \"<dati di configurazione>\" - i dati di configurazione per questo comando. \n"+
                			 "                                Il formato è: \n"+
                			 "                                  \"attr_name1=value,attr_name2=value,...\"\n"+
                			 "                                oppure \n"+
                			 "                                  \"\"attr_name1=value1,value2,...\",...\"\n"+
                			 "    --help                    - visualizza questa guida\n"+
                			 " \n"+
                			 "I nomi attributo validi per il comando sono:" },
	{ MKSYSCFG_ATTR_HELP   , "    -r lpar    richiesti: name, profile_name, \n"+
                             "                           lpar_env (os400 | aixlinux | vioserver),\n"+
                             "                           min_mem, desired_mem, max_mem\n"+
                             "                facoltativi: lpar_id, min_procs, desired_procs, max_procs,\n"+
                             "                           min_proc_units, desired_proc_units, max_proc_units,\n"+
                             "                           min_5250_cpw_percent, desired_5250_cpw_percent,\n"+
                             "                           max_5250_cpw_percent, proc_mode (ded | shared),\n"+
                             "                           sharing_mode (share_idle_procs | keep_idle_procs |\n"+
                             "                           cap | uncap), uncap_weight, lpar_io_pool_ids,\n"+
                             "\t\t\t                        io_slots (drc_index/slot_io_pool_id/is_required),\n"+
                             "                           load_source_slot, alt_restart_device_slot, \n"+
                             "                           console_slot, alt_console_slot, op_console_slot,\n"+
                             "                           boot_mode (norm | dd | sms | of | ds),\n"+
                             "                           conn_monitoring, auto_start, max_virtual_slots,\n"+
                             "                           virtual_opti_pool_id, hsl_pool_id,\n"+
                             "                           virtual_eth_adapters(slot_num/ieee_virtual_eth/\n"+
                             "                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n"+
                             "                           virtual_scsi_adapters(slot_num/adapter_type/\n"+
                             "                              remote_lpar_id/remote_lpar_name/\n"+
                             "                              remote_slot_num/is_required),\n"+
                             "                           virtual_serial_adapters(slot_num/adapter_type/\n"+
                             "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n"+
                             "                              remote_slot_num/is_required),\n"+
                             "                           power_ctrl_lpar_ids | power_ctrl_lpar_names,\n"+
                             "                           all_resources, work_group_id,\n"+
                             "                           shared_proc_pool_util_auth (0 | 1)\n"+
                             "    -r prof     richiesti: name, lpar_id | lpar_name, min_mem, desired_mem,\n"+
                             "                           max_mem\n"+
                             "              facoltativi: sono supportati tutti i parametri facoltativi supportati per -r lpar\n"+
                             "                           tranne work_group_id e \n"+
                             "                           shared_proc_pool_util_auth\n"+
                             "    -r sysprof  richiesti: name, lpar_ids | lpar_names, profile_names" },
        { MKSYSCONN_HELP       , "Utilizzo: mksysconn --ip <indirizzo IP>\n" +
                                 "                 [-r sys | frame]\n" +
                                 "                 [--passwd <password>]\n" +
                                 "                 [--help]\n"+
	                      		 "\n"+
                                 "Stabilisce una connessione dalla HMC al sistema o frame\n" +
                                 "nella rete e aggiunge il sistema o il frame alla HMC. \n" +
                                 "\n"+
                                 "   --ip <indirizzo IP> - l'indirizzo IP o il nome host del processore di servizio\n" +
                                 "                          per il sistema o per un lato del BPA\n" +
                                 "                          per il frame\n" +
                                 "   -r                  - il tipo di risorsa a cui connettersi\n" +
                                 "                          sys   - sistema\n" +
                                 "                          frame - frame\n" +
                                 "   --passwd <password> - la password di accesso HMC per il sistema o frame.  \n" +
                                 "                          Se questo parametro viene\n" +
                                 "                          omesso, verrà richiesta la password\n" +
                                 "   --help              -  visualizza questa guida." },
	{ MKVTERM_HELP         , "Sintassi: mkvterm -m <sistema gestito>\n"+
		                     "               -p <nome partizione> | --id <ID partizione>\n"+
		                     "               [--help]\n"+
		                     "\n"+
		                     "Apre una sessione di terminale virtuale per la partizione server I/O virtuale, AIX o Linux\n"+
		                     "in un sistema gestito. \n"+
		                     "\n"+
		                     "    -m <sistema gestito> - il nome del sistema gestito\n"+
		                     "    -p <nome partizione> - il nome della partizione per cui aprire la sessione\n"+
		                     "                           di terminale virtuale\n"+
		                     "    --id <ID partizione> - l'ID della partizione per cui aprire la sessione\n"+
		                     "                           di terminale virtuale\n"+
		                     "    --help               - visualizza questa guida"},

    { RMSYSCFG_HELP        , "Sintassi: rmsyscfg -r lpar | prof | sysprof\n" +
                             "                -m <sistema gestito>\n" +
                             "                [-n <nome risorsa>]\n" +
                             "                [-p <nome_partizione>]\n" +
                             "                [--id] <ID partizione>]\n" +
                             "[--help]\n" +
		                     "\n"+
                             "Rimuove una partizione, un profilo partizione o un profilo di sistema da un\n" +
                             "sistema gestito.\n" +
                             "\n"+
                             "    -r                  - il tipo di risorsa di sistema da rimuovere:\n" +
                             "                            lpar    - partizione\n" +
                             "                            prof    - profilo partizione\n" +
                             "                            sysprof - profilo sistema\n" +
                             "    -m <sistema gestito>- il nome del sistema gestito\n" +
                             "    -n <nome risorsa>   - il nome della risorsa di sistema da rimuovere\n" +
                             "    -p <nome partizione>- il nome della partizione per cui rimuovere il\n" +
                             "                          profilo partizione\n" +
                             "    --id <ID partizione>- l'ID partizione.  Quando si rimuove una partizione, questo\n" +
                             "                          parametro può essere utilizzato al posto del parametro -n per\n" +
                             "                          specificare la partizione da rimuovere.  Quando si rimuove un \n" +
                             "                          profilo partizione, questo parametro può essere utilizzato al posto\n" +
                             "                          del parametro -p per specificare la partizione per cui rimuovere\n" +
                             "                          il profilo partizione. \n" +
                             "    --help                  - visualizza questa guida." },
        { RMSYSCONN_HELP       , "Sintassi: rmsysconn -m <sistema gestito> | -e <frame gestito>| --ip <indirizzo IP>\n" +
                                 "                 -o remove | reset\n" +
                                 "                 [--help]\n"+
                                 "\n"+
                                 "Rimuove o reimposta la connessione dalla console HMC\n" +
                                 "verso un sistema o frame gestito. \n" +
                                 "\n"+
                                 "    -m <sistema gestito> - il nome del sistema gestito\n" +
                                 "    -e <frame gestito>   - il nome del frame gestito\n" +
                                 "    --ip <indirizzo IP>  - l'indirizzo IP o il nome host del processore di servizio\n" +
                                 "                           del sistema gestito o di un lato del BPA\n" +
                                 "                           del frame gestito\n" +
                                 "    -o                   - l'operazione da eseguire: \n" +
                                 "                           remove - elimina la connessione e rimuove il sistema\n" +
                                 "                                    o il frame gestito dalla HMC\n" +
                                 "                           reset  - elimina la connessione e la ristabilisce\n" +
                                 "    --help               - visualizza questa guida" },
	{ RMVTERM_HELP         , "Sintassi: rmvterm -m <sistema gestito>\n"+
		                     "               -p <nome partizione> | --id <ID partizione>\n"+
		                     "               [--help]\n"+
		                     "\n"+
		                     "Chiude una sessione di terminale virtuale per la partizione server I/O virtuale, AIX o Linux\n"+
		                     "in un sistema gestito. \n"+
		                     "\n"+
		                     "    -m <sistema gestito> - il nome del sistema gestito\n"+
		                     "    -p <nome partizione> - il nome della partizione per cui chiudere la sessione\n"+
		                     "                           di terminale virtuale\n"+
		                     "    --id <ID partizione> - l'ID della partizione per cui chiudere la sessione\n"+
		                     "                           di terminale virtuale\n"+
		                     "    --help               - visualizza questa guida"},
	{ RSTPROFDATA_HELP     , "Sintassi: rstprofdata -m <sistema gestito>\n"+
                			 "                   -l <tipo ripristino>\n"+
                			 "                   [-f < file>]\n"+
                			 "                   [--help]\n"+
                			 "\n"+
                			 "Ripristina i dati profilo per un sistema gestito da un file di backup.\n"+
                			 "\n"+
    	            		 "    -m <sistema gestito> - il nome del sistema gestito\n"+
	                		 "    -l <tipo ripristino> - il tipo di ripristino da eseguire: \n"+
                			 "                            1 - ripristino completo dal file di backup\n"+
                			 "                            2 - unire i dati profilo correnti con i dati di profilo\n"+
                			 "                                nel file di backup, dando la priorità ai\n"+
                			 "                                dati di backup\n"+
                			 "                            3 - unire i dati profilo correnti con i dati profilo\n"+
                			 "                                nel file di backup, dando la priorità ai\n"+
                			 "                                dati correnti\n"+
                			 "                            4 - inizializzare i dati profilo\n"+
                			 "    -f < file>            - il nome del file di backup che contiene i dati profilo\n"+
                			 "                           da ripristinare.  Se il nome file non è specificato per esteso, il file\n"+
                			 "                           deve essere scritto nella directory /var/hsc/profiles/<numero seriale>, in cui\n"+
                			 "\t\t\t                        numero seriale è il numero seriale del\n"+
                			 "                           sistema gestito. \n"+
                			 "    --help               - visualizza questa guida."},
	{ CHSYSSTATE_HELP      , "Sintassi: chsysstate -r lpar | sys | sysprof | frame\n"+
		                     "                  -m <sistema gestito> | -e <frame gestito>\n"+
		                     "                  [-o on | onstandby | onsysprof | off | rebuild | recover |\n"+
		                     "                      chkey | dumprestart | shutdown | osshutdown | dston | \n"+
		                     "                      retrydump | remotedstoff | remotedston | iopreset | \n"+
		                     "                      iopdump | unownediooff]\n"+
		                     "                  [-b <modalità di riavvio>]\n"+
		                     "                  [-i <origine IPL>]\n"+
		                     "                  [-k <posizione di blocco tasti>]\n"+
		                     "                  [-n <nome>]\n"+
		                     "                  [--id <ID partizione>]\n"+
		                     "                  [-f <nome profilo>]\n"+
		                     "                  [--immed]\n"+
		                     "                  [--restart]\n"+
		                     "                  [--test]\n"+
		                     "                  [--continue]\n"+
		                     "                  [--help]\n"+
		                     "\n"+
		                     "Modifica lo stato di una partizione, sistema gestito o frame gestito.\n"+
		                     "\n"+
		                     "    -r                             - il tipo di risorsa su cui eseguire \n"+
		                     "                                     l'operazione: \n"+
		                     "                                       lpar    - partizione\n"+
		                     "                                       sys     - sistema gestito\n"+
		                     "                                       sysprof - profilo di sistema\n"+
		                     "                                       frame   - frame gestito\n"+
		                     "    -m <sistema gestito>           - il nome del sistema gestito\n"+
		                     "    -e <frame gestito>             - il nome del frame gestito\n"+
		                     "    -o on -r sys                   - accende il sistema gestito e avvia automaticamente\n"+
		                     "                                     le partizioni\n"+
		                     "    -o onstandby -r sys            - accende il sistema gestito nella partizione in\n"+
		                     "                                     standby\n"+
		                     "    -o onsysprof -r sys            - accende il sistema gestito nella partizione in\n"+
		                     "                                     standby e attiva un profilo di sistema\n"+
		                     "    -o off -r sys                  - spegne (normalmente) il sistema gestito\n"+
		                     "    -o off -r sys --immed          - spegne (rapidamente) il sistema gestito\n"+
		                     "    -o off -r sys --immed --restart - riavvia il sistema gestito\n"+
		                     "    -o rebuild -r sys              - ricrea il sistema gestito\n"+
		                     "    -o recover -r sys              - recupera i dati partizione nel sistema\n"+
		                     "                                     gestito\n"+
		                     "    -o on -r lpar                  - attiva una partizione\n"+
		                     "    -o shutdown -r lpar            - chiude (in modo ritardato) una partizione\n"+
		                     "    -o shutdown -r lpar --immed    - chiude (immediatamente) una partizione\n"+
		                     "                                     (funzione 8 pannello operatore) \n"+
		                     "    -o shutdown -r lpar --immed --restart - riavvia (immediatamente) una partizione\n"+
		                     "                                     (funzione 3 pannello operatore)\n"+
		                     "    -o osshutdown -r lpar          - chiude una partizione Server I/O virtuale o AIX\n"+
		                     "                                     emettendo il comando AIX \n"+
		                     "                                     \"shutdown\"\n"+
		                     "    -o osshutdown -r lpar --restart- chiude e riavvia una partizione server virtuale I/O o AIX\n"+
		                     "                                     normalmente emettendo il comando\n"+
		                     "                                     AIX \"shutdown -r\"\n"+
		                     "    -o osshutdown -r lpar --immed  - chiude immediatamente una partizione server I/O virtuale o AIX\n"+
		                     "                                     emettendo il comando AIX\n"+
		                     "                                     \"shutdown -F\"\n"+
		                     "    -o osshutdown -r lpar --immed --restart - chiude e riavvia una partizione server I/O virtuale o AIX\n"+
		                     "                                     immediatamente emettendo il comando AIX\n"+
		                     "                                     \"shutdown -Fr\" \n"+
		                     "    -o dumprestart -r lpar         - riavvia una partizione dopo l'inizializzazione di un \n"+
		                     "                                     dump (funzione 22 del pannello operatore) \n"+
		                     "    -o dston -r lpar               - esegue la funzione 21 del pannello operatore\n"+
		                     "    -o retrydump -r lpar           - esegue la funzione 34 del pannello operatore\n"+
		                     "    -o remotedstoff -r lpar        - esegue la funzione 65 del pannello operatore\n"+
		                     "    -o remotedston -r lpar         - esegue la funzione 66 del pannello operatore\n"+
		                     "    -o iopreset -r lpar            - esegue la funzione 67 del pannello operatore\n"+
		                     "    -o iopdump -r lpar             - esegue la funzione 70 del pannello operatore\n"+
		                     "    -o on -r sysprof               - attiva un profilo di sistema\n"+
		                     "    -o chkey -r sys                - modifica la posizione del blocco tasti di sistema\n"+
		                     "    -o chkey -r lpar               - modifica la posizione del blocco tasti della partizione\n"+
		                     "    -o rebuild -r frame            - ricrea il frame gestito\n"+
		                     "    -o unownediooff -r frame       - spegnimento di tutte le unità I/O non possedute\n"+
		                     "                                     del frame di gestione\n"+
		                     "    -b <boot mode>                 - modalità di avvio da usare quando si attiva\n"+
		                     "                                     una partizione:\n"+
		                     "                                     AIX, Linux, o server I/O virtuale\n"+
		                     "                                       norm - normale\n"+
		                     "                                       dd   - percorso avvio memorizzato di diagnostica\n"+
		                     "                                       sms  - avvio nel menu SMS\n"+
		                     "                                       of   - avvio nella richiesta Open Firmware\n"+
		                     "                                       ds   - percorso avvio memorizzato di diagnostica\n"+
		                     "    -i <IPL source>                - origine dell'IPL da usare quando si attiva una\n"+
		                     "                                     partizione i5/OS:  a, b, c, or d\n"+
		                     "    -k <keylock position>          - posizione del blocco tasti:\n"+
		                     "                                       manual - manuale\n"+
		                     "                                       norm   - normale\n"+
		                     "    -n <name>                      - nome della partizione o del profilo di sistema\n"+
		                     "                                     sul quale viene eseguita l'operazione\n"+
		                     "    --id <partition ID>            - ID della partizione sulla quale\n"+
		                     "                                     eseguire l'operazione\n"+
		                     "    -f <profile name>              - nome del profilo da usare quando si\n"+
		                     "                                     attiva una partizione\n"+
		                     "                                     OR the name of the system profile to power\n"+
		                     "                                     on a managed system with\n"+
		                     "    --test                         - validate a system profile\n"+
		                     "    --continue                     - prosegue in caso di errore durante l'attivazione\n"+
		                     "                                     di un profilo di sistema\n"+
		                     "    --help                         - prints this help"  },
    { CHHWRES_HELP         , "Sintassi: chhwres -r io | mem | proc | virtualio\n" +
                             "               --rsubtype slot | iopool | taggedio | eth | scsi | serial | hsl |\n" +
                             "                          virtualopti \n"+
                             "               -m <sistema gestito>\n" +
                             "               -o a | r | m | s\n" +
                             "               [-p <nome partizione> | --id <ID partizione>]\n" +
                             "               [-t <nome partizione di destinazione> | --tid <ID partizione di destinazione>]\n" +
                             "               [-l <indice DRC>]\n" +
                             "               [-s <numero slot virtuale>]\n" +
                             "               [-q <quantità>]\n" +
                             "               [--procs <quantità>]\n" +
                             "               [--procunits <quantità>]\n" +
                             "               [--5250cpwpercent <percentuale>]\n" +
                             "               [-w <tempo di attesa>]\n" +
                             "               [-d <livello dettagli>]\n" +
                             "               [--force]\n" +
                             "               [-a \"<attributi>\"]\n" +
                             "               [--help]\n" +
                             "\n" +
                             "Modifica la configurazione delle risorse hardware di un sistema gestito. \n" +
                             "\n" +
                             "    -r                         - il tipo di risorse hardware da modificare:\n" +
                             "                                   io        - I/O (fisico)\n" +
                             "                                   mem       - memoria\n" +
                             "                                   proc      - elaborazione\n" +
                             "                                   virtualio - I/O virtuale\n" +
                             "    --rsubtype                 - il sottotipo delle risorse hardware da \n" +
                             "                                 modificare:\n" +
                             "                                   slot        - slot I/O\n" +
                             "                                   iopool      - pool I/O\n" +
                             "                                   taggedio    - tag I/O\n" +
                             "                                   eth         - ethernet virtuale\n" +
                             "                                   scsi        - SCSI virtuale\n" +
                             "                                   serial      - seriale virtuale\n" +
                             "                                   hsl         - HSL OptiConnect\n" +
                             "                                   virtualopti - OptiConnect virtuale\n" +
                             "    -m <sistema gestito>       - il nome del sistema gestito\n" +
                             "    -o                         - l'operazione da eseguire:\n" +
                             "                                   a - aggiungi risorsa\n" +
                             "                                   r - elimina risorsa\n" +
                             "                                   m - sposta risorsa\n" +
                             "                                   s - imposta attributi\n" +
                             "    -p <nome partizione>       - il nome della partizione cui aggiungere le risorse,\n" +
                             "                                 da cui spostare o rimuovere risorse,  o per cui\n" +
                             "                                 impostare attributi\n" +
                             "    --id <ID partizione>       - l'ID della partizione cui aggiungere risorse, da cui\n" +
                             "                                 spostare e rimuovere risorse, o per cui\n" +
                             "                                 impostare attributi\n" +
                             "    -t <nome partizione dest.> - il nome della partizione in cui spostare le risorse\n" +
                             "    --tid <ID partizione dest.>- l'ID della partizione in cui spostare le risorse\n" +
                             "    -l <indice DRC>            - l'indice DRC dello slot I/O slot da aggiungere, spostare,\n" +
                             "                                 o rimuovere\n" +
                             "    -s <numero slot virtuale>  - il numero slot virtuale dell'adattatore I/O virtuale \n" +
                             "                                 da aggiungere o eliminare\n" +
                             "     -q <quantità>              - la quantità di memoria, in MB, da aggiungere, spostare,\n" +
                             "                                 o eliminare\n" +
                             "    --procs <quantità>         - la quantità di processori da aggiungere, spostare\n" +
                             "                                 o rimuovere\n" +
                             "    --procunits <quantità>     - la quantità di unità di elaborazione da aggiungere, spostare,\n" +
                             "                                 o rimuovere\n" +
                             "    --5250cpwpercent <percentuale> - la percentuale di CPW 5250 da aggiungere, spostare \n" +
                             "                                 o rimuovere\n" +
                             "    -w <tempo di attesa>       - il tempo trascorso, espresso in minuti, dopo il quale\n" +
                             "                                 l'operazione DLPAR verrà eliminata\n" +
                             "    -d <livello dettaglio>     - il livello di dettaglio da visualizzare dopo la restituzione\n" +
                             "                                 dell'intervallo di valori dell'operazione DLPAR -\n" +
                             "                                 richiesta, da 0 (nessuno) a 5 (il più alto)\n" +
                             "    --force                    - forza la modifica\n" +
                             "    -a \"<attributi>\"        - gli attributi da impostare con questo comando\n" +
                             "                                 il formato è:\n" +
                             "                                \"attr_name1=value,attr_name2=value,...\"\n" +
                             "                                 o\n" +
                             "                                   \"\"attr_name1=value1,value2,...\",...\"\n" +
                             "    --help                     - visualizza questa guida\n" +
                             "\n" +
                             "I nomi validi dell'attributo per  -a sono:\n" +
                             "    -r io   --rsubtype slot     : slot_io_pool_id \n" +
                             "    -r io   --rsubtype iopool   : lpar_io_pool_ids \n" +
                             "    -r io   --rsubtype taggedio : load_source_slot, \n"                          +
                             "                                  alt_restart_device_slot,\n"                    +
                             "                                  console_slot, alt_console_slot, \n"            +
                             "                                  op_console_slot\n"                             +
                             "    -r proc                     : sharing_mode, uncap_weight\n" +
                             "    -r virtualio --rsubtype eth : mac_prefix, ieee_virtual_eth, port_vlan_id,\n" +
                             "                                  addl_vlan_ids, is_trunk, is_required\n" +
                             "    -r virtualio --rsubtype scsi : adapter_type, is_required, remote_slot_num,\n" +
                             "                                  remote_lpar_id | remote_lpar_name\n" +
                             "    -r virtualio --rsubtype serial : adapter_type, is_required, remote_slot_num,\n" +
                             "                                  remote_lpar_id | remote_lpar_name, \n"                             +
                             "                                  supports_hmc\n"                             +
                             "    -r virtualio --rsubtype hsl : hsl_pool_id\n"                             +
                             "    -r virtualio --rsubtype virtualopti : virtual_opti_pool_id" },
	{ LSHWRES_HELP         , "Sintassi: lshwres -r io | mem | proc | virtualio\n"+
		                     "               [--rsubtype unit | bus | slot | iopool | taggedio | eth |\n"+
		                     "                           hsl | virtualopti | scsi | serial]\n"+
		                     "               -m <sistema gestito>\n"+
		                     "               [--level lpar | pool | slot | sys]\n"+
		                     "               [-R]\n"+
		                     "               [--maxmem <quantità>]\n"+
		                     "               [--procunits <quantità>]\n"+
		                     "               [--filter \"<dati filtro>\"]\n"+
		                     "               [-F [<nomi attributo>]]\n"+
		                     "               [--header]\n"+
		                     "               [--help]\n"+
		                     "\n"+
		                     "Elenca le risorse hardware di un sistema gestito.\n"+
		                     "\n"+
		                     "    -r                         - il tipo di risorse hardware da elencare:\n"+
		                     "                                 io - I/O (fisico)\n"+
		                     "                                 mem - memoria\n"+
		                     "                                 proc - elaborazione\n"+
		                     "                                 virtualio - I/O virtuale\n"+
		                     "    --rsubtype                 - il tipo secondario di risorse hardware da elencare:\n"+
		                     "                                 unit - unità I/O\n"+
		                     "                                 bus - bus I/O\n"+
		                     "                                 slot - slot I/O o slot I/O virtuale\n"+
		                     "                                 iopool - pool I/O\n"+
		                     "                                 taggedio - I/O con tag\n"+
		                     "                                 eth - Ethernet virtuale\n"+
		                     "                                 hsl - OptiConnect HSL\n"+
		                     "                                 virtualopti - OptiConnect virtuale\n"+
		                     "                                 scsi - SCSI virtuale\n"+
		                     "                                 serial - seriale virtuale\n"+
		                     "    -m <sistema gestito>     - il nome del sistema gestito\n"+
		                     "    --level                  - il livello di informazioni da elencare:\n"+
		                     "                                 lpar - partizione\n"+
		                     "                                 pool - pool\n"+
		                     "                                 slot - slot\n"+
		                     "                                 sys  - sistema\n"+
		                     "    -R                       - elenca solo le informazioni per le partizioni con\n"+
		                     "                               risorse che possono essere ripristinate in seguito a\n"+
		                     "                               malfunzionamento DLPAR (dynamic logical partitioning)\n"+
		                     "    --maxmem <quantità>      - quantità massima di memoria (in MB) per la quale deve\n"+
		                     "                               essere elencata la memoria minima per\n"+
		                     "                               le partizioni\n"+
		                     "   --procunits <quantità>    - il numero di unità di elaborazioni per cui elencare l'intervallo\n"+
		                     "                               di percentuali CPW 5250 ottimali\n"+
		                     "    --filter \"<dati filtro>\" - filtri delle risorse hardware.\n"+
		                     "                               Il formato è:\n"+
		                     "                                 \"filter_name1=value,filter_name2=value,...\"\n"+
		                     "                               oppure\n"+
		                     "                                 \"\"filter_name1=value1,value2,...\",...\"\n"+
		                     "                               I nomi filtro validi sono:\n"+
		                     "                                 buses, lpar_ids, lpar_names, pools, slots,\n"+
		                     "                                 units, vlans\n"+
		                     "    -F [<nomi attributo>]    - elenco separato da delimitatori dei nomi degli\n"+
		                     "                               attributi da elencare per ciascuna\n"+
		                     "                               risorsa hardware.  Se non si specificano nomi attributo\n"+
		                     "                               vengono elencati tutti gli attributi. \n"+
		                     "    --header                 - visualizza un intestazione di nomi attributo in cui -F è\n"+
		                     "                               anche specificato\n"+
		                     "    --help                   - visualizza questa guida"},
	{ GETDUMP_HELP         , "Sintassi: getdump -t pss | sp | sys\n"+
		                     "               -m <sistema gestito> | -e <frame gestito>\n"+
		                     "               [-s a | b]\n"+
		                     "               [--help]\n"+
		                     "\n"+
		                     "Richiama un dump da un sistema o frame gestito. \n"+
		                     "\n"+
		                     "    -t                   - il tipo di dump da richiamare:\n"+
		                     "                            pss - sottosistema di alimentazione\n"+
		                     "                            sp  - processore di servizio\n"+
		                     "                            sys - sistema\n"+
		                     "    -m <sistema gestito> - il nome del sistema gestito\n"+
		                     "    -e <frame gestito>   - il nome del frame gestito\n"+
		                     "    -s                   - il lato BPA del frame gestito\n"+
		                     "                           da cui richiamare il dump.  I valori validi\n"+
		                     "                           sono:\n"+
		                     "                            a - lato A BPA\n"+
		                     "                            b - lato B BPA\n"+
		                     "    --help               - visualizza questa guida"},
	{ HMCSHUTDOWN_HELP     , "Sintassi: hmcshutdown -t now | <numero di minuti>\n"+
		                     "                   [-r]\n"+
		                     "                   [--help]\n"+
		                     "\n"+
		                     "Chiude HMC. \n"+
		                     "\n"+
		                     "    -t      - Il numero di minuti da attendere prima di avviare la chiusura.  Se si specifica\n"+
		                     "              now, la chiusura viene avviata immediatamente. \n"+
		                     "    -r      - Riavvia HMC dopo la chiusura.  Se questo parametro viene omesso,\n"+
		                     "              HMC viene arrestata dopo la chiusura. \n"+
		                     "    --help                  - visualizza questa guida."},
	{ LPCFGOP_HELP         , "Sintassi: lpcfgop -m <sistema gestito>\n"+
		                     "               -o clear | dump\n"+
		                     "               [--help]\n"+
		                     "\n"+
		                     "Esegue le operazioni dell'immagine di configurazione della partizione in un sistema gestito.\n"+
		                     "\n"+
		                     "    -m <sistema gestito> - il nome del sistema gestito\n"+
		                     "    -o                   - l'operazione da eseguire:\n"+
		                     "                            clear - elimina tutti i dati di configurazione della partizione nel\n"+
		                     "                                    sistema gestito e reimposta la\n"+
		                     "                                    configurazione sullo stato originale\n"+
		                     "                            dump  - esegue il dump di tutti i dati di configurazione della partizione\n"+
		                     "                                    nel sistema gestito in un file\n"+
		                     "    --help              - visualizza questa guida"},
	{ STARTDUMP_HELP       , "Sintassi: startdump -t pss | sp | sys\n"+
		                     "               -m <sistema gestito> | -e <frame gestito>\n"+
		                     "               [-s a | b]\n"+
		                     "               [--help]\n"+
		                     "\n"+
		                     "Avvia un dump da un sistema o frame gestito. \n"+
		                     "\n"+
		                     "    -t                  - il tipo di dump da avviare: \n"+
		                     "                            pss - il sottosistema di alimentazione \n"+
		                     "                            sp  - processore di servizio \n"+
		                     "                            sys - sistema \n"+
		                     "    -m <sistema gestito>- il nome del sistema gestito \n"+
		                     "    -e <frame gestito>  - il nome del frame gestito \n"+
 		                     "    -s                  - il lato del BPA del frame gestito\n"+
 		                     "                          in cui avviare il dump.  I valori validi sono:\n"+
 		                     "                            a - lato A BPA\n"+
 		                     "                            b - lato B BPA\n"+
 		                     "    --help              - visualizza questa guida"},
	{ LSDUMP_HELP          , "Sintassi: lsdump -m <sistema gestito> | -e <frame gestito> | -h\n"+
   	                         "              [-s a | b]\n"+
   	                         "              [-F [<nomi attributo>]]\n"+
   	                         "              [--header]\n"+
   	                         "              [--help]\n"+
   	                         "\n"+
   	                         "Elenca i dump disponibili nel sistema gestito, in un frame gestito o nella \n"+
   	                         "HMC.\n"+
   	                         "\n"+
   	                         "    -m <sistema gestito>   - il nome del sistema gestito\n"+
   	                         "    -e <frame gestito>     - il nome del frame gestito\n"+
   	                         "    -h                     - elenca i dump di sistema gestito e quelli dei frame gestiti\n"+
   	                         "                             disponibili nella HMC\n"+
   	                         "    -s                     - il lato del BPA del sistema gestito\n"+
   	                         "                             per cui elencare i dump disponibili. \n"+
   	                         "                             I valori validi sono: \n"+
   	                         "                               a - lato A BPA\n"+
   	                         "                               b - lato B BPA\n"+
   	                         "    -F [<nomi attributo>]  - elenco separato da delimitatori dei nomi degli \n"+
   	                         "                             attributi da elencare per ciascun dump. \n"+
   	                         "                             Se non si specificano nomi attributo\n"+
   	                         "                             vengono elencati tutti gli attributi. \n"+
   	                         "    --header               -  visualizza un intestazione di nomi attributo in cui -F è\n"+
   	                         "                             anche specificato\n"+
   	                         "    --help                 - visualizza questa guida"},
	{ LSLED_HELP           , "Sintassi: lsled -r sa\n"+
		                     "             -t phys | virtuallpar | virtualsys\n"+
		                     "             -m <sistema gestito>\n"+
		                     "             [--filter \"<dati filtro>\"]\n"+
		                     "             [-F [<nomi attributo>]]\n"+
		                     "             [--header]\n"+
		                     "             [--help]\n"+
		                     "\n"+
		                     "Elenca le informazioni LED per un sistema gestito.\n"+
		                     "\n"+
		                     "    -r                       - il tipo delle risorse LED da elencare:\n"+
		                     "                                 sa - LED attenzione di sistema\n"+
		                     "    -t                       - il tipo di LED di attenzione di sistema da elencare: \n"+
		                     "                                 phys        - fisico\n"+
		                     "                                 virtuallpar - partizione virtuale\n"+
		                     "                                 virtualsys  - piattaforma virtuale\n"+
		                     "    -m <sistema gestito>     - il nome del sistema gestito\n"+
		                     "  --filter \"<dati filtro>\" - filtra le risorse LED da elencare.\n"+
		                     "                               Il formato è:\n"+
		                     "                                 \"filter_name1=value,filter_name2=value,...\"\n"+
		                     "                               oppure\n"+
		                     "                                 \"\"filter_name1=value1,value2,...\",...\"\n"+
		                     "                               I nomi filtro validi sono: \n"+
		                     "                                lpar_ids, lpar_names\n"+
		                     "    -F [<nomi attributo>]    - elenco separato da delimitatori dei nomi degli\n"+
		                     "                               attributi da elencare per ciascuna risorsa LED. \n"+
		                     "                               Se non si specificano nomi attributo\n"+
		                     "                             vengono elencati tutti gli attributi. \n"+
		                     "    --header              -  visualizza un intestazione di nomi attributo in cui -F è\n"+
		                     "                             anche specificato\n"+
		                     "    --help              -    visualizza questa guida"},
	{ CHLED_HELP           , "Sintassi: chled -r sa\n"+
		                     "             -t phys | virtuallpar | virtualsys\n"+
		                     "             -m <sistema gestito>\n"+
		                     "             -o on | off\n"+
		                     "             [-p <nome partizione> | --id <ID partizione>]\n"+
		                     "             [--help]\n"+
		                     "\n"+
		                     "Modifica lo stato di un LED in un sistema gestito.\n"+
		                     "\n"+
		                     "    -r                  - il tipo di risorsa LED da modificare:\n"+
		                     "                            sa - LED attenzione di sistema \n"+
		                     "    -t                  - il tipo di LED di attenzione di sistema da modificare:\n"+
		                     "                            phys        - fisica\n"+
		                     "                            virtuallpar - partizione virtuale\n"+
		                     "                            virtualsys  - piattaforma virtuale\n"+
		                     "   -m <sistema gestito> - il nome del sistema gestito\n"+
		                     "   -o                   - l'operazione da eseguire:\n"+
		                     "                            on  - accende il LED\n"+
		                     "                            off - spegne il LED\n"+
		                     "   -p <nome partizione> - il nome della partizione per cui modificare il\n"+
		                     "                          LED SA della partizione virtuale\n"+
		                     "   --id <ID partizione> - l'ID della partizione per cui modificare\n"+
		                     "                          il LED SA della partizione virtuale\n"+
		                     "    --help              - visualizza questa guida"},
	{ LSREFCODE_HELP       , "Sintassi: lsrefcode -r lpar | sys\n"+
		                     "                 -m <sistema gestito>\n"+
		                     "                 [-n <numero di voci>]\n"+
		                     "                 [--filter \"<dati filtro>\"]\n"+
		                     "                 [-F [<nomi attributo>]]\n"+
		                     "                 [--header]\n"+
		                     "                 [--help]\n"+
		                     "\n"+
		                     "Elenca le voci di codice di riferimento per le partizioni o per un sistema gestito.\n"+
		                     "\n"+
		                     "    -r                       - il tipo di codici di riferimento da elencare:\n"+
		                     "                                 lpar - codici di riferimento delle partizioni\n"+
		                     "                                 sys  - codici di riferimento del sistema gestito\n"+
		                     "    -m <sistema gestito>     - il nome del sistema gestito\n"+
		                     "    -n <numero di voci>      - il numero di voci di codici di riferimento da elencare\n"+
		                     "                               per ciascuna partizione del sistema gestito\n"+
		                     "    --filter \"<dati filtro>\" - filtra le voci dei codici di riferimento da\n"+
		                     "                                 elencare.  Il formato è:\n"+
		                     "                                 \"filter_name1=value,filter_name2=value,...\"\n"+
		                     "                               oppure\n"+
		                     "                                 \"\"filter_name1=value1,value2,...\",...\"\n"+
		                     "                               I nomi validi di filtro sono:\n"+
		                     "                                 lpar_ids, lpar_names\n"+
		                     "    -F [<nomi attributo>]     - delimitatore di elenco separato di nomi degli\n"+
		                     "                                attributi da elencare per ciascuna voce di codice\n"+
		                     "                                di riferimento.  Se non si specificano nomi attributo\n"+
		                     "                                vengono elencati tutti gli attributi. \n"+
		                     "    --header                  - visualizza un intestazione di nomi attributo in cui -F è\n"+
		                     "                                anche specificato\n"+
		                     "    --help                    - visualizza questa guida"},
	{ UPDLIC_HELP          , "Sintassi: updlic -m <sistema gestito>\n"+
		                     "              -o a | i | r | h | o | d | c\n"+
		                     "              [-t sys | power | syspower | io | all]\n"+
		                     "              [-l <level>]\n"+
		                     "              [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n"+
		                     "              [-q]\n"+
		                     "              [-h <nome host>]\n"+
		                     "              [-u <ID utente>]\n"+
		                     "              [--passwd <password>]\n"+
		                     "              [-d <directory>]\n"+
		                     "              [--help]\n"+
		                     "\n"+
		                     "Aggiorna il LIC in un sistema gestito. \n"+
		                     "\n"+
		                     "    -m <sistema gestito> - il nome del sistema gestito\n"+
		                     "    -o                   - l'operazione da eseguire:\n"+
		                     "                            a - richiama, installa e attiva gli aggiornamenti LIC. \n"+
		                     "                                Gli aggiornamenti attivati precedentemente\n"+
		                     " verranno accettati automaticamente. \n"+
		                     "                            i - richiama e installa gli aggiornamenti LIC.  L'attivazione\n"+
		                     "                                non viene eseguita.\n"+
		                     "                            r - rimuove gli aggiornamenti LIC installati più recenti\n"+
		                     "                                e attiva il livello accettato precedente\n"+
		                     "                            h - Modifica il controllo aggiornamento LIC nella HMC\n"+
		                     "                            o - Modifica il controllo aggiornamento LIC nel sistema operativo\n"+
		                     "                            d - Attiva in modo dirompente gli aggiornamenti LIC.\n"+
		                     "                            c - Accetta i livelli attivati correntemente. \n"+
		                     "    -t                   - i tipi di aggiornamenti LIC da installare: \n"+
		                     "                            sys      - Solo aggiornamenti LIC sistema gestito\n"+
		                     "                            power    - Solo aggiornamenti Power LIC\n"+
		                     "                            syspower - Aggiornamenti Power LIC e sistema gestito\n"+
		                     "                            io       - Solo aggiornamenti LIC I/O\n"+
		                     "                            all      - Aggiornamenti Power LIC, sistema gestito e I/O\n"+
		                     "    -l <livello>         - il livello del LIC da richiamare:\n"+
		                     "                           latestconcurrent - richiama gli aggiornamenti LIC simultanei\n"+
		                     "                                          più recenti\n"+
		                     "                           latest  - richiama gli ultimi aggiornamenti LIC, anche se\n"+
		                     "                                     dirompenti\n"+
		                     "sss  sss è l'identificativo a tre caratteri\n"+
		                     "                                     del livello degli aggiornamenti\n"+
		                     "                                     desiderato.\n"+
		                     "                            ccc,ppp - richiama gli aggiornamenti LIC specificati, anche se\n"+
		                     "                                     dirompenti.  ccc è l'identificativo a tre caratteri\n"+
		                     "                                     del livello di aggiornamenti del sistema gestito\n"+
		                     "                                     desiderato.  ppp è l'identificativo a tre caratteri\n"+
		                     "                                     del livello degli aggiornamenti Power\n"+
		                     "                                     desiderato.\n"+
		                     "    -r                   - l'archivio da cui verranno richiamati gli \n"+
		                     "                           aggiornamenti LIC: \n"+
		                     "                            ibmretain  - Sistema di supporto IBM (RETAIN)\n"+
		                     "                            ibmwebsite - Sito Web di servizio IBM\n"+
		                     "                            ftp        - sito FTP specificato\n"+
		                     "                            dvd        - unità DVD\n"+
		                     "                            disk       - area di staging del fixpack hard disk HMC\n"+
		                     "                            mountpoint - il punto di montaggio specificato\n"+
		                     "    -q                   - interroga lo stato di simultaneità dell'aggiornamento identificato\n"+
		                     "                           dai parametri -t, -o, -l e -r.  Gli aggiornamenti non vengono realmente\n"+
		                     "                           eseguiti quando questo parametro è\n"+
		                     "                           specificato. \n"+
		                     "    -h <nome host>       - il nome host del server FTP a cui connettersi\n"+
		                     "    -u <ID utente>       - l'ID utente da utilizzare per il collegamento al server FTP\n"+
		                     "    --passwd <password>  - la password da utilizzare per il collegamento al server FTP\n"+
		                     "                           Se questo parametro viene omesso, verrà richiesta la\n"+
		                     "                           password.\n"+
		                     "    -d <directory>       - l'ubicazione del punto di montaggio o la directory da utilizzare \n"+
		                     "                           nel server FTP.  Se questo parametro viene omesso per \n"+
		                     "                           FTP, viene utilizzata l'ubicazione del disco fisso HMC predefinita. \n"+
		                     "    --help               - visualizza questa guida."},
	{ ACCCREATECFG_HELP    , "Sintassi: mkaccfg -t resourcerole | taskrole\n"+
		                     "               -f < file di configurazione> | -i \"<dati di configurazione>\"\n"+
		                     "               [--help]\n"+
		                     "\n"+
		                     "Crea un nuovo ruolo di controllo accessi. \n"+
		                     "\n"+
		                     "    -t \t\t                     - il tipo di ruolo di controllo degli accessi da creare: \n"+
		                     "                                  resourcerole - ruolo risorse gestite\n"+
		                     "                                  taskrole   - ruolo attività\n"+
		                     "    -f < file configurazione>  - il nome del file che contiene i dati di configurazione\n"+
		                     "                                per il comando. \n"+
		                     "                                Il formato è: \n"+
		                     "                                  nome_attr1=valore,nome_attr2=valore,...\n"+
		                     "                                oppure\n"+
		                     "                                  \"nome_attr1=valore1,valore2,...\",...\n"+
		                     "    -i \"<dati di configurazione>\" - i dati di configurazione per questo comando. \n"+
		                     "                                Il formato è: \n"+
		                     "                          \"attr_name1=value,attr_name2=value,...\"\n"+
		                     "                       o\n"+
		                     "                          \"\"attr_name1=value1,value2,...\",...\"\n"+
		                     "    --help           - visualizza questa guida\n"+
		                     " \n"+
		                     "I nomi attributo validi per il comando sono:\n"+
		                     "    -t resourcerole  richiesto: name, resources\n"+
		                     "    -t taskrole    richiesto: name, parent, resources"},
	{ ACCLIST_HELP         , "Sintassi: lsaccfg -t resourcerole | resource | taskrole\n"+
		                     "               [--filter \"<dati filtro>\"]\n"+
		                     "               [--script]\n"+
		                     "               [-F [<nomi attributo>]]\n"+
		                     "               [--header]\n"+
		                     "               [--help]\n"+
		                     "\n"+
		                     "Elenca i ruoli di controllo accessi o le istanze risorse disponibili.\n"+
		                     "\n"+
		                     " -t \t\t                 - il tipo degli oggetti di controllo accessi da elencare: \n"+
		                     "                                 resourcerole - ruolo risorse gestite\n"+
		                     "                                 resource   - istanze risorse\n"+
		                     "                                 taskrole   - ruoli attività\n"+
		                     "    --filter \"<dati filtro>\" - filtra gli oggetti di controllo accessi da elencare: \n"+
		                     "                               Il formato è:\n"+
		                     "                                 \"filter_name1=value,filter_name2=value,...\"\n"+
		                     "                               oppure\n"+
		                     "                                 \"\"filter_name1=value1,value2,...\",...\"\n"+
		                     "                               I nomi filtro validi sono: \n"+
		                     "                                 resourceroles, resource_type, taskroles\n"+
		                     "    --script                 - elenca tutte le risorse disponibili da CIMOM\n"+
		                     "                               in formato script, in modo che gli utenti possano reindirizzare\n"+
		                     "                               l'output in un file e utilizzarlo come input\n"+
		                     "                               in altri comandi: mkaccfg, chaccfg\n"+
		                     "    -F [<nomi attributo>]    - elenco separato da delimitatori dei nomi attributo\n"+
		                     "                               da elencare per ciascun oggetto di controllo degli\n"+
		                     "                               accessi.  Se non si specificano nomi attributo\n"+
		                     "                               vengono elencati tutti gli attributi. \n"+
		                     "    --header                 - visualizza un intestazione di nomi attributo in cui -F è\n"+
		                     "                               anche specificato\n"+
		                     "    --help                   - visualizza questa guida"},
	{ ACCMOD_HELP          , "Sintassi: chaccfg -t resourcerole | taskrole\n"+
		                     "               -f < file configurazione> | -i \"<dati configurazione>\"\n"+
		                     "               [--help]\n"+
		                     "\n"+
		                     "Modifica la definizione di un ruolo di controllo accessi. \n"+
		                     "\n"+
		                     "    -t \t\t                     - il tipo di ruolo di controllo degli accessi da modificare: \n"+
		                     "                                  resourcerole - ruolo risorse gestite\n"+
		                     "                                  taskrole   - ruolo attività\n"+
		                     "    -f < file configurazione>  - il nome del file che contiene i dati di configurazione\n"+
		                     "                                per il comando. \n"+
		                     "                                Il formato è: \n"+
		                     "                                  nome_attr1=valore,nome_attr2=valore,...\n"+
		                     "                                oppure\n"+
		                     "                                  \"nome_attr1=valore1,valore2,...\",...\n"+
		                     "    -i \"<dati di configurazione>\" - i dati di configurazione per questo comando. \n"+
		                     "                                Il formato è: \n"+
		                     "                          \"attr_name1=value,attr_name2=value,...\"\n"+
		                     "                       o\n"+
		                     "                          \"\"attr_name1=value1,value2,...\",...\"\n"+
		                     "    --help           - visualizza questa guida\n"+
		                     " \n"+
		                     "I nomi attributo validi per il comando sono:\n"+
		                     "    -t resourcerole  richiesto: name, resources\n"+
		                     "    -t taskrole    richiesto: name, resources\n"+
		                     "                   facoltativo: parent"},
	{ ACCRMCFG_HELP        , "Sintassi: rmaccfg -t resourcerole | resource | taskrole\n"+
		                     "               [-n <nome destinazione>] \n"+
		                     "               [--help]\n"+
		                     "\n"+
		                     "Rimuove un ruolo di controllo accessi o elimina le istanze risorse disattive assegnate\n"+
		                     "all'utente HMC.\n"+
		                     "\n"+
		                     "    -t \t\t            - il tipo di oggetto di controllo accessi da rimuovere:\n"+
		                     "                         resourcerole - ruolo risorse gestite\n"+
		                     "                         resource   - istanze risorsa\n"+
		                     "                         taskrole   - ruolo attività\n"+
		                     "-n <nome destinazione>- il nome del ruolo di controllo accessi da rimuovere\n"+
		                     "                        o l'ID utente dell'utente HMC da cui eliminare le istanze risorse\n"+
		                     "                        inattive\n"+
		                     "    --help            - visualizza questa guida"},
	{ HMCUSER_CREATE_HELP  , "Sintassi: mkhmcusr -u <ID utente>\n"+
		                     "                -a <ruolo attività>\n"+
		                     "                [-d \"<descrizione>\"]\n"+
		                     "                [--passwd <password>]\n"+
		                     "                [-M <numero di giorni>]\n"+
		                     "                [--help]\n"+
		                     "\n"+
		                     "Crea un utente HMC.\n"+
		                     "\n"+
		                     "    -u <ID utente>       - l'ID utente dell'utente HMC da creare\n"+
		                     "    -a <ruolo attività>  - il ruolo attività controllo accessi per questo utente.  I valori validi\n"+
		                     "                           sono:  hmcsuperadmin, hmcoperator, hmcpe,\n"+
		                     "                           hmcviewer, hmcservicerep o un nome ruolo personalizzato.\n"+
		                     "    -d \"<descrizione>\" - una stringa che contiene la descrizione associata a \n"+
		                     "                           questo utente\n"+
		                     "    --passwd <password>  - la password per questo utente.  Se questo parametro viene\n"+
		                     "                           omesso, verrà richiesta la password\n"+
		                     "    -M <numero di giorni> - il numero di giorni fino alla scadenza della password\n"+
		                     "                           per questo utente\n"+
		                     "    --help               - visualizza questa guida"},
	{ HMCUSER_MODIFY_HELP  , "Sintassi: chhmcusr -u <ID utente>\n"+
		                     "                -t assign | desc | name | passwd | pwage | taskrole\n"+
		                     "                [-o a | r]\n"+
		                     "                [-r resourcerole | resource]\n"+
		                     "                [-v <nuovo valore attributo>]\n"+
		                     "                [--help]\n"+
		                     "\n"+
		                     "modifica un attributo di un utente HMC.\n"+
		                     "\n"+
		                     "    -u <ID utente>           - l'ID utente dell'utente da modificare\n"+
		                     "    -t                       - l'attributo utente da modificare:\n"+
		                     "                                 assign   - ruolo risorse gestite controllo accessi\n"+
		                     "                                            o assegnazione istanza risorse\n"+
		                     "                                 desc     - descrizione\n"+
		                     "                                 name     - ID utente\n"+
		                     "                                 passwd   - password\n"+
		                     "                                 pwage    - numero di giorni per la scadenza\n"+
		                     "                                            della password utente\n"+
		                     "                                 taskrole - ruolo attività controllo accessi\n"+
		                     "    -o                       - l'operazione del ruolo risorse gestite controllo accessi o \n"+
		                     "                               di assegnazione istanze risorse da \n"+
		                     "                               eseguire: \n"+
		                     "                                 a - aggiunge un ruolo risorse gestite o un'istanza\n"+
		                     "                                     risorse all'utente\n"+
		                     "                                 r - rimuove un ruolo risorse gestite o un'istanza\n"+
		                     "                                     risorsa dall'utente\n"+
		                     "    -r                        - il tipo di assegnazione: \n"+
		                     "                                 resourcerole - ruolo risorse gestite\n"+
		                     "                                 resource   - istanza risorse\n"+
		                     "  -v <nuovo valore attributo> - il nuovo valore per l'attributo.  I valori validi\n"+
		                     "                               per un ruolo attività controllo accessi sono:\n"+
		                     "                               hmcsuperadmin, hmcoperator, hmcpe, hmcviewer,\n"+
		                     "                               hmcservicerep o un nome ruolo personalizzato.  Quando\n"+
		                     "                               si modifica la password, viene richiesta la password se questo\n"+
		                     "                               parametro viene omesso. \n"+
		                     "    --help                  - visualizza questa guida."},
	{ HMCUSER_DELETE_HELP  , "Sintassi: rmhmcusr -u <ID utente>\n"+
		                     "                [--help]\n"+
		                     "\n"+
		                     "Rimuove un utente HMC. \n"+
		                     "\n"+
		                     "    -u <ID utente> - l'ID utente dell'utente HMC da rimuovere\n"+
		                     "    --help         - visualizza questa guida"},
	{ HMCUSER_LIST_HELP    , "Sintassi: lshmcusr [--filter \"<dati filtro>\"]\n"+
		                     "                [--script]\n"+
		                     "                [-F [<nomi attributo>]]\n"+
		                     "                [--header]\n"+
		                     "                [--help]\n"+
		                     "\n"+
		                     "Elenca le informazioni utente HMC\n"+
		                     "\n"+
		                     "    --filter \"<dati filtro>\" - filtra gli utenti HMC da elencare. \n"+
		                     "                               Il formato è:\n"+
		                     "                                 \"filter_name1=value,filter_name2=value,...\"\n"+
		                     "                               oppure\n"+
		                     "                                 \"\"filter_name1=value1,value2,...\",...\"\n"+
		                     "                               I nomi validi di filtro sono:\n"+
		                     "                                 names, taskroles, resourceroles e resources\n"+
		                     "    --script                 - elenca le risorse in formato script\n"+
		                     "    -F [<nomi attributo>]    - delimitatore elenco separato dei nomi degli\n"+
		                     "                               attributi da elencare per ciascun utente HMC.  Se\n"+
		                     "                               non si specificano nomi attributo\n"+
		                     "                               vengono elencati tutti gli attributi. \n"+
		                     "    --header                 - visualizza un intestazione di nomi attributo in cui -F è\n"+
		                     "                               anche specificato\n"+
		                     "    --help                   - visualizza questa guida"},
	{ LSLIC_HELP           , "Sintassi: lslic -m <sistema gestito>\n"+
		                     "             -t sys | power | syspower\n"+
		                     "             [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n"+
		                     "             [-h <nome host>]\n"+
		                     "             [-u <ID utente>]\n"+
		                     "             [--passwd <password>]\n"+
		                     "             [-d <directory>]\n"+
		                     "             [-F [<nomi attributo>]]\n"+
		                     "             [--header]\n"+
		                     "             [--help]\n"+
		                     "\n"+
		                     "Elenca i livelli dei LIC installati, attivati e accettati\n"+
		                     "in un sistema gestito.  Questo comando visualizza facoltativamente i livelli LIC\n"+
		                     "disponibili per il richiamo da un archivio specificato. \n"+
		                     "\n"+
		                     "    -m <sistema gestito>   - Il nome del sistema gestito.\n"+
		                     "    -t <tipo>              - Il tipo dei livelli LIC da visualizzare:\n"+
		                     "                               sys -      solo i livelli LIC del sistema gestito. \n"+
		                     "                               power -    solo i livelli Power LIC. \n"+
		                     "                               syspower - Livelli Power LIC e sistema gestito. \n"+
		                     "    -r <archivio>         - L'archivio da interrogare per i livelli LIC\n"+
		                     "                            disponibili per il \n"+
		                     "                            richiamo: \n"+
		                     "                               ibmretain  - Sistema di supporto IBM (RETAIN)\n"+
		                     "                               ibmwebsite - Sito Web di servizio IBM \n"+
		                     "                               ftp        - Sito FTP specificato\n"+
		                     "                               dvd        - Unità DVD\n"+
		                     "                               disk       - Area di staging fixpack hard disk HMC\n"+
		                     "                               mountpoint - Il punto di montaggio specificato\n"+
		                     "    -h <nome host>         - il nome host del server FTP a cui connettersi\n"+
		                     "    -u <ID utente>         - l'ID utente da utilizzare per il collegamento al server FTP\n"+
		                     "    --passwd <password>    - la password da utilizzare per il collegamento al server FTP. \n"+
		                     "                             Se questo parametro viene omesso, verrà richiesta la\n"+
		                     "                              password.\n"+
		                     "    -d <directory>         - l'ubicazione del punto di montaggio o la directory da utilizzare \n"+
		                     "                             nel server FTP.  Se questo parametro viene omesso per \n"+
		                     "                             FTP, viene utilizzata l'ubicazione del disco fisso HMC\n"+
		                     " predefinita. \n"+
		                     "    -F [<nomi attributo>]  - elenco separato da delimitatori dei nomi degli\n"+
		                     "                             attributi da elencare per ciascun tipo LIC. \n"+
		                     "                             Se non si specificano nomi attributo\n"+
		                     "                             vengono elencati tutti gli attributi. \n"+
		                     "    --header               - visualizza un intestazione di nomi attributo in cui -F è\n"+
		                     "                             anche specificato\n"+
		                     "    --help                 - visualizza questa guida"},
	{ LSHMC_HELP           , "Sintassi: lshmc -V | -v | -r | -n | -b\n"+
		                     "             [-F [<nomi attributo>]]\n"+
		                     "             [--header]\n"+
		                     "             [--help]\n"+
		                     "\n"+
		                     "Elenca le impostazioni HMC.\n"+
		                     "\n"+
		                     "    -V                      - Visualizza le informazioni sulla versione HMC. \n"+
		                     "    -v                      - Visualizza le informazioni VPD HMC.\n"+
		                     "    -r                      - Visualizza le impostazioni di accesso remoto HMC. \n"+
		                     "    -n                      - Visualizza le impostazioni di rete HMC. \n"+
		                     "    -b                      - Visualizza il livello del BIOS della HMC. \n"+
		                     "    -F [<nomi attributo>]   - elenco separato da delimitatori dei nomi degli\n"+
		                     "                              attributi da elencare per la specifica impostazione\n"+
		                     "                              HMC.  Se non si specificano nomi attributo\n"+
		                     "                              vengono elencati tutti gli attributi. \n"+
		                     "    --header              -  visualizza un intestazione di nomi attributo in cui -F è\n"+
		                     "                             anche specificato\n"+
		                     "    --help                -  visualizza questa guida"},
	{ CHHMC_HELP           , "Sintassi: chhmc -c ssh | network | websm | http | syslog | xntp | kbdcfg | \n"+
		                     "                <servizio>\n"+
		                     "             -s enable | disable | modify | add | remove\n"+
		                     "             [-i <interfaccia>]\n"+
		                     "             [-a <indirizzo IP>]\n"+
		                     "             [-nm <maschera di rete>]\n"+
		                     "             [--lparcomm on | off]\n"+
		                     "             [-d <nome dominio rete>]\n"+
		                     "             [-h <nome host>]\n"+
		                     "             [-g <gateway>] \n"+
		                     "             [-ns <server DNS>]\n"+
		                     "             [--ntpversion <ntp versione 1 o 2>]\n"+
		                     "             [-ds <suffisso dominio>]\n"+
		                     "             [--help] \n"+
		                     "\n"+
		                     "Modifica le impostazioni della HMC. \n"+
		                     "\n"+
		                     "    -c                      - il tipo di configurazione da modificare:\n"+
		                     "                              ssh, websm, http, syslog, network, xntp, kbdcfg, o \n"+
		                     "                              <servizio>.\n"+
		                     "    -s                      - il nuovo valore di stato della configurazione: \n"+
		                     "                              enable, disable, modify, add o remove.\n"+
		                     "    -i <interfaccia>        - il nome dell'interfaccia di rete.\n"+
		                     "    -a <indirizzo IP>       - indirizzo IP di rete.\n"+
		                     "    -nm <maschera rete>     - la maschera di rete.\n"+
		                     "    --lparcomm              - L'impostazione di comunicazione LPAR per l'interfaccia\n"+
		                     "                              di rete. \n"+
		                     "    -d <nome dominio>       - il nome del dominio di rete.\n"+
		                     "    -h <nome host>          - l nome host.\n"+
		                     "    -g <gateway>            - l'indirizzo del gateway.\n"+
		                     "    -ns <server DNS>        - il server DNS da aggiungere o da eliminare.\n"+
		                     "    --ntpversion <1 or 2>   - La versione NTP.\n"+
		                     "    -ds <suffisso dominio>  - il suffisso dominio da aggiungere o da eliminare.\n"+
		                     "    --help                  - visualizza questa guida."},
	{ LSSVCEVENTS_HELP     , "Sintassi: lssvcevents -t hardware|console\n"+
   	                         "                   [-m <sistema gestito>]\n"+
   	                         "                   [-d <numero di giorni>]\n"+
   	                         "                   [--filter \"<dati filtro>\"]\n"+
   	                         "                   [-F [<nomi attributo>]]\n"+
   	                         "                   [--header]\n"+
   	                         "                   [--help]\n"+
   	                         "\n"+
   	                         "Elenca gli eventi assistibili o console. \n"+
   	                         "\n"+
   	                         "    -t hardware|console    - Il tipo di evento da visualizzare:\n"+
   	                         "                               hardware - per gli eventi assistibili\n"+
   	                         "                               console  - per gli eventi console\n"+
   	                         "    -m <sistema gestito>   - Il nome del sistema gestito.\n"+
   	                         "    -d <numero di giorni>  - Il numero di giorni trascorsi per la ricerca degli\n"+
   	                         "                             eventi.  Per gli eventi (assistibili) hardware\n"+
                             "                               (-t hardware), se il parametro non è\n"+
                             "                               specificato, vengono selezionati tutti gli\n"+
                             "                               eventi assistibili selezionati.  Per eventi console (-t console),\n"+
                             "                               se questo parametro non è specificato, vengono selezionati gli eventi\n"+
                             "                               console che si sono verificati negli ultimi\n"+
   	                         "                               7 giorni. \n"+
   	                         "    --filter \"<dati filtro>\" - filtra gli eventi assistibili da elencare. \n"+
   	                         "                               Il formato è:\n"+
   	                         "                                 \"filter_name1=value,filter_name2=value,...\"\n"+
   	                         "                               o\n"+
   	                         "                                 \"\"filter_name1=value1,value2,...\",...\"\n"+
   	                         "                              I nomi filtro validi sono:\n"+
   	                         "                                 status, problem_nums\n"+
   	                         "    -F [<nomi attributo>]  - elenco separato da delimitatori dei nomi degli\n"+
   	                         "                             attribuiti da elencare per gli eventi assistibili. \n"+
   	                         "                               Se non si specificano nomi attributo\n"+
   	                         "                             vengono elencati tutti gli attributi. \n"+
   	                         "    --header              -  visualizza un intestazione di nomi attributo in cui -F è\n"+
                             "                             anche specificato\n"+
                             "    --help              -    visualizza questa guida"},
	{ INVALID_LED_RESOURCE_TYPE ,"Immesso tipo di risorsa LED non valido. I tipi di LED validi sono {0}. Correggere il tipo e ritentare il comando." },
	{ ACC_ROLE_DELETE_CONFIRM ,"Questo ruolo è utilizzato dagli utenti {0}. Si desidera eliminarlo (0=no, 1=sì)? " },
	{ ACC_PLEASE_REENTER_01   ,"Immettere di nuovo la scelta (0=no, 1=sì): " },
    { BKCONSDATA_HELP      , "Sintassi: bkconsdata -r dvd | nfs | ftp\n" +
                             "                  [-h <nome host>]\n" +
                             "                  [-u <ID utente>]\n" +
                             "                  [--passwd <password>]\n" +
                             "                  [-l <ubicazione risorsa>]\n" +
                             "                  [-o <\"<opzioni comando>\">]\n" +
                             "                  [--help]\n" +
                             "\n" +
                             "Esegue il backup dei dati console HMC critici.\n" +
                             "\n" +
                             "    -r dvd | nfs | ftp      - Il supporto o l'ubicazione remota in cui scrivere il\n" +
                             "                              backup dei dati:\n" +
                             "                               dvd - unità DVD\n" +
                             "                               nfs - il file system NFS remoto specificato\n" +
                             "                               ftp - il sito FTP specificato\n" +
                             "    -h <nome host>          - il nome host o l'indirizzo IP del server remoto\n" +
                             "                              in cui verranno scritti i dati di backup\n" +
                             "    -u <ID utente>          - l'ID utente da utilizzare per il collegamento al server FTP\n" +
                             "    --passwd <password>     - la password da utilizzare per il collegamento al server FTP.\n" +
                             "                              Se questo parametro viene omesso, verrà richiesta la\n" +
                             "                              password.\n" +
                             "    -l <ubicazione risorsa> - l'ubicazione della risorsa di montaggio definita nel server remoto\n" +
                             "                              in cui verranno scritti i dati di backup\n" +
                             "    -o \"<opzioni comando>\"  - le opzioni aggiuntive, racchiuse tra virgolette\n" +
                             "                              da passare al comando mount\n" +
                             "    --help                  - visualizza questa guida"},
	{ USER_SHOULDNOT_30_CHRS ,"Il nome di accesso utente non può contenere più di 32 caratteri. Scegliere un altro nome con meno di 32 caratteri." },
	{ USER_NAME_REQUIRED     ,"Il nome utente è obbligatorio." },
	{ USER_INVALID_USER_NAME ,"Il nome utente specificato non è valido. Il nome utente deve iniziare con un carattere alfabetico e non può contenere alcuno dei seguenti caratteri {0} o spazi." },
	{ USER_ALREADY_EXISTS    ,"Il nome utente specificato esiste già o può essere riservato per la Hardware Management Console. Selezionare un altro nome utente." },
	{ USER_INVALID_USER_DESC ,"La descrizione dell''utente non è valida. La descrizione deve essere in caratteri alfabetici inglesi e non può contenere alcuno dei seguenti caratteri {0} o nuove righe." },
	{ USER_EMPTY_PASSWORD	 ,"Specificata password non corretta. La password non può essere vuota, minore di {0} caratteri né può contenere i seguenti caratteri {1} o spazi." },
	{ USER_DUPLICATE_PASSWORD,"Specificata password non corretta. La nuova password deve essere differente dalla corrente password." },
	{ USER_BAD_PASSWORD      ,"La nuova password e la password di conferma non corrispondono. Eseguire di nuovo l'operazione." },
	{ USER_CHANGE_PASSWORD_ERROR ,"Modifica della password utente non riuscita." },
	{ USER_BAD_OLD_PASSWORD  ,"La vecchia password specificata per l'utente non è corretta. Eseguire di nuovo l'operazione." },
	{ USER_CREATE_FAILED     ,"Impossibile creare l''utente {0}." },
	{ USER_SET_PASSWORD_ERROR,"Impostazione della password utente non riuscita." },
	{ USER_GETTING_PROPERTY_ERROR,"Si è verificato un errore durante il richiamo delle proprietà per l''utente {0}. Eseguire di nuovo il comando." },
	{ ERROR_ROOT_USER        ,"L'operazione non è valida per l'utente root o hscroot." },
	{ USER_NOT_FOUND         ,"L''utente {0} non esiste o non è un utente HMC. Eseguire di nuovo il comando." },
	{ USER_MODIFY_FAILED     ,"Impossibile modificare la proprietà dell'utente." },
	{ USER_INVALID_ROLE      ,"Il ruolo utente {0} non è valido." },
	{ USER_CANNOT_DELETE     ,"L'utente della console HMC non può essere eliminato." },
    { FILE_ALREADY_EXISTS_ERROR, "Si è verificato un errore durante il tentativo di eseguire questo comando. Un file di backup con lo stesso nome esiste già. Modificare il nome file e ritentare il comando." },
	{ CANNOT_FIND_FILE_ERROR ,"Si è verificato un errore durante il tentativo di eseguire questo comando. Il file di backup immesso non esiste. Modificare il nome file e ritentare il comando." },
	{ RSTHWRES_HELP	       , "Sintassi: rsthwres -r io | mem | proc \n" +
                             "             -m <sistema gestito>\n" +
                             "             [-p <nome partizione> | --id <ID partizione>]\n" +
                             "             [-l <indice DRC>]\n" +
                             "             [--help]\n" +
                             "\n" +
                             "Ripristina la configurazione di risorse hardware del sistema gestito, seguendo il malfunzionamento\n" +
                             "operazioni delle operazioni DLPAR (dynamic logical partitioning).\n" +
                             "\n" +
                             "    -r                   - il tipo di risorse hardware da ripristinare:\n" +
                             "                            io   - I/O slot (fisico) \n" +
                             "                            mem  - memoria\n" +
                             "                            proc - elaborazione\n" +
                             "    -m <sistema gestito> - il nome del sistema gestito\n" +
                             "    -p <nome partizione> - il nome della partizione con le risorse da\n" +
                             "                           ripristinare\n" +
                             "    --id <ID partizione> - l'ID della partizione con risorse da ripristinare\n" +
                             "    -l <indice DRC>      - l'indice DRC dello slot I/O slot da ripristinare\n" +
                             "    --help               - visualizza questa guida"},
	{ CHSACFG_HELP         , "Sintassi: chsacfg -t email | ftpfirewall | ftpoffload\n" +
	                         "               [-o enable | disable | setsmtp | add | remove | test]\n" +
	                         "               [-h <nome host>]\n" +
	                         "               [-p <porta>]\n" +
	                         "               [-u <ID utente>]\n" +
	                         "               [--passwd <password>]\n" +
	                         "               [-d <directory>]\n" +
	                         "               [-a <indirizzo email>]\n" +
	                         "               [--events all | callhome]\n" +
	                         "               [--fwtype 0 | 1 | 2 | 3 | 4 | 5 | 6 | 7]\n" +
	                         "               [-n <nome>]\n" +
	                         "               [--passive on | off | optional]\n" +
	                         "               [--help]\n" +
	                         "\n" +
	                         "Modifica le impostazioni dell'agente di servizio. \n" +
	                         "\n" +
	                         "    -t                   - il tipo di impostazioni dell'agente di servizio da modificare: \n" +
	                         "                            email       - impostazioni notifica email\n" +
	                         "                            \t\t  cliente\n" +
	                         "                            ftpfirewall - impostazioni firewall FTP\n" +
	                         "                            ftpoffload  - impostazioni server offload FTP\n" +
	                         "    -o                   - l'operazione da eseguire: \n" +
	                         "                            enable  - abilitare la notifica email cliente o\n" +
	                         "                                      l'offload FTP delle informazioni di servizio\n" +
	                         "                            disable - disabilita la notifica email cliente o\n" +
	                         "                                      l'offload FTP delle informazioni di servizio\n" +
	                         "                            setsmtp - impostare le informazioni del server SMTP per \n" +
	                         "                                      l'email di notifica cliente\n" +
	                         "                            add     - aggiunge un indirizzo email di notifica o \n" +
	                         "                                      aggiunge un nome all'elenco di esclusione\n" +
	                         "                            remove  - rimuove un indirizzo email di notifica o \n" +
	                         "                                      rimuove un nome dall'elenco di esclusione\n" +
	                         "                            test    - invia un email di prova ad un indirizzo email\n" +
	                         "    -h <nome host>       - il nome host o l'indirizzo IP\n" +
	                         "    -p <porta>           - il numero di porta\n" +
	                         "    -u <ID utente>       - l'ID utente da utilizzare per collegarsi al server FTP\n" +
	                         "    --passwd <password>  - la password da utilizzare per collegarsi al server FTP.\n" +
	                         "                          Se questo parametro viene omesso, verrà richiesta la\n" +
	                         "                              password.\n" +
	                         "    -d <directory>       - la directory da utilizzare nel server di offload FTP\n" +
	                         "    -a <indirizzo email> - l'indirizzo email o tutti gli indirizzi email\n" +
	                         "    --events             - il tipo di notifica per l'indirizzo email:\n" +
	                         "                            all      - tutti gli eventi \n" +
	                         "                            callhome - eventi callhome \n" +
	                         "    --fwtype             - il tipo di firewall FTP da utilizzare\n" +
	                         "    -n <nome>            - il nome host o il nome dominio da aggiungere o da rimuovere\n" +
	                         "                           dall'elenco di esclusione del firewall FTP\n" +
	                         "    --passive            - la modalità passiva da utilizzare: \n" +
	                         "                            on       - utilizzare sempre PASV\n" +
	                         "                            off      - utilizzare sempre PORT\n" +
	                         "                            optional - tentare PASV e quindi PORT \n" +
	                         "    --help               - visualizza questa guida"},
	{ LSSACFG_HELP         , "Sintassi: lssacfg -t email | ftpfirewall | ftpoffload \n" +
	                         "               [-F [<nomi attributo>]]\n" +
	                         "               [--header]\n" +
	                         "               [--help]\n" +
	                         "\n" +
	                         "Elenca le impostazioni dell'agente di servizio. \n" +
	                         "\n" +
	                         "    -t                     - il tipo di impostazioni dell'agente di servizio da elencare: \n" +
	                         "                               email       - impostazioni notifica email\n" +
	                         "                                             cliente\n" +
	                         "                               ftpfirewall - impostazioni firewall FTP\n" +
	                         "                               ftpoffload  - impostazioni server offload FTP\n" +
	                         "    -F [<nomi attributo>]  - elenco separato da delimitatori dei nomi degli attributi\n" +
	                         "                             da elencare per le impostazioni dell'agente di servizio\n" +
	                         "                             specificato.  Se non si specificano nomi attributo\n" +
	                         "                             vengono elencati tutti gli attributi. \n" +
	                         "    --header               - visualizza un intestazione di nomi attributo in cui -F è\n" +
	                         "                             anche specificato\n" +
	                         "    --help                 - visualizza questa guida"},
	{ VIOSVRCMD_HELP       , "Sintassi: viosvrcmd -m <sistema gestito>\n" +
	                         "                 -p <nome partizione> | --id <ID partizione>\n" +
	                         "                 -c \"<comando>\"\n" +
	                         "                 [--help]\n" +
	                         "\n" +
	                         "Emette un comando in una partizione server I/O virtuale. \n" +
	                         "     -m <sistema gestito> - il nome del sistema gestito\n" +
	                         "    -p <nome partizione> - il nome della partizione server I/O virtuale per\n" +
	                         "                           cui emettere il comando\n" +
	                         "    --id <ID partizione> - l'ID della partizione server I/O virtuale per cui\n" +
	                         "                           emettere il comando\n" +
	                         "    -c \"<comando>\"       - il comando da emettere\n" +
	                         "    --help               - visualizza questa guida"},
	{ OR                           , "o"},
	{ LIC_TARGET_NOT_AVAILABLE     ,"Livello {0} non disponibile."},
	{ CPDUMP_HELP                  , "Sintassi: cpdump -r dvd | ftp \n" +
	                                 "              -f \"< file>\"\n" +
	                                 "              [-h <nome host>]\n" +
	                                 "              [-u <ID utente>]\n" +
	                                 "              [--passwd <password>]\n" +
	                                 "              [-d <directory>]\n" +
	                                 "              [--help]\n" +
	                                 "\n" +
	                                 "Copia i dump dalla HMC in un DVD o in un sito FTP\n" +
	                                 "remoto.\n" +
	                                 "\n" +
	                                 "    -r dvd | ftp         - l'ubicazione di memorizzazione in cui copiare i\n" +
	                                 "                           dump:\n" +
	                                 "                            dvd - unità DVD\n" +
	                                 "                            ftp - sito FTP remoto\n" +
	                                 "    -f \"< file>\"        - i nomi file dei dump da copiare.  Se\n" +
	                                 "                           vi sono più dump da copiare, i nomi file devono essere separati\n" +
	                                 "                           da spazi e racchiusi tra virgolette. \n" +
	                                 "    -h <nome host>       - il nome host o l'indirizzo IP del server FTP\n" +
	                                 "                           in cui copiare i dump\n" +
	                                 "    -u <ID utente>       - l'ID utente da utilizzare per il collegamento al server FTP\n" +
	                                 "    --passwd <password>  - la password da utilizzare per il collegamento al server FTP\n" +
	                                 "                          Se questo parametro viene omesso, verrà richiesta la\n" +
	                                 "                              password.\n" +
	                                 "    -d <directory>       - la directory nel server FTP in cui verranno copiati\n" +
	                                 "                           i dump\n" +
	                                 "    --help               - visualizza questa guida"},
	{ UNABLE_TO_MOUNT_DVD          , "Impossibile montare il DVD."},
	{ DVD_ALREADY_MOUNTED          , "Impossibile montare il DVD, già montato."},
	{ UNABLE_TO_LOGIN_TO_FTP       , "Impossibile collegarsi al server FTP."},
	{ UNABLE_TO_CD                 , "Impossibile modificare la directory di destinazione."},
	{ UNABLE_TO_COPY_PERMISSION    , "Impossibile copiare il file, permesso negato."},
	{ UNABLE_TO_CONNECT   	       , "Si \u00e8 verificato un errore durante il tentativo di contattare il sistema remoto. Accertarsi di avere immesso un nome host o un indirizzo IP valido e ritentare il comando."},
	{ LIC_SYS_DISRUPTIVE           , "Gli aggiornamenti Power e sistema gestito sono dirompenti, quelli I/O sono simultanei."},
    { CHHMCEVENT_HELP              , "Sintassi: chsvcevent -p <numero del problema> -h <hmc di analisi>\n" +
                                     "                  -o close [--help]\n" +
                                     "\n" +
                                     "Aggiorna un evento assistibile nella HMC. \n" +
                                     "\n" +
                                     "    -p <numero del problema> - il numero del problema, visualizzato dal comando\n" +
                                     "                          lssvcevents.\n" +
                                     "    -a <hmc di analisi>  - la HMC dell'analisi, visualizzata dal comando\n" +
                                     "                          lssvcevents. \n" +
                                     "    -o                  - l'operazione da eseguire: \n" +
                                     "                            close - chiudere l'evento assistibile. \n" +
                                     "    --help                  - visualizza questa guida."},
	{ SERVICEABLE_EVENT_NOT_FOUND  , "L'evento assistibile specificato non è stato trovato."},

  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Implements the abstract ListResourceBundle hook by returning the same static array on every
   * call, not a copy. ListResourceBundle calls it when it first builds its lookup map and copies
   * the pairs into that map. Changes to _contents made after that first lookup are therefore not
   * seen by a bundle instance that has already loaded.
   */
  public Object[][] getContents() {
    return( _contents);
  }

  /**
   * Static helper that returns the myName literal, the full class name including the _it suffix.
   * It is not a ResourceBundle method, and its result does not depend on any instance or locale.
   */
  public static String getName() {
    return( myName );
  }

}
