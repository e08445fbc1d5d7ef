/*
 * Supplies Slovak text for a command-line tool's errors, prompts, confirmation questions and
 * command help, as a ListResourceBundle that ResourceBundle lookup can select for a Slovak locale.
 * Public String constants name many of the keys. The static _contents array pairs each key with
 * its text, and getContents hands that array to ListResourceBundle, which builds its
 * key-to-message map from it on first lookup. Many messages carry numbered placeholders such as
 * {0} and {1}, which callers fill in when formatting. Others, the help texts among them, are
 * printed as they stand. getName returns this class's qualified name as a literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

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
  /**
   * Pairs with a message reporting a failure while creating a partition whose name fills {0}. The
   * caller supplies that name as the first formatting argument. If the text goes through
   * java.text.MessageFormat with no argument, the literal {0} stays in the output.
   * CREATE_PROF_ERROR also takes one argument but describes {0} as a partition profile. Swapping
   * the two keys still formats cleanly but names the wrong kind of object.
   */
  public static final String CREATE_PARTITION_NAME_ERROR = "CREATE_PARTITION_NAME_ERROR";
  /**
   * Pairs with a message reporting a failure while creating a partition profile named {0}. It is
   * one of three create keys, with CREATE_SYS_PROF_ERROR and CREATE_PARTITION_NAME_ERROR, and each
   * takes a single argument in position 0. The three differ only in the noun placed before {0}:
   * system profile, partition, or partition profile. The caller picks the key by the object it was
   * creating, not by the argument it holds.
   */
  public static final String CREATE_PROF_ERROR = "CREATE_PROF_ERROR";

  /**
   * Pairs with a message about an error while changing the managed system {0}. Unlike the
   * partition keys below, there is no separate name and ID form, so whatever identifier the caller
   * has is passed as the one argument. DELETE_SYSTEM_ERROR has the same single-argument shape for
   * the delete case. Callers that share formatting code between the two only need to swap the key.
   */
  public static final String CHANGE_SYSTEM_ERROR = "CHANGE_SYSTEM_ERROR";
  /**
   * Pairs with a message that describes {0} as the name of the partition being changed.
   * CHANGE_PARTITION_ID_ERROR, next, has the same shape but calls {0} an ID. A caller that holds a
   * numeric partition ID should use that key. Otherwise the number is printed in a sentence that
   * calls it a name.
   */
  public static final String CHANGE_PARTITION_NAME_ERROR = "CHANGE_PARTITION_NAME_ERROR";
  /**
   * Pairs with a message about an error while changing the partition with ID {0}. The one argument
   * goes in position 0 and is printed as given, with no number formatting applied by the text
   * itself. Keep it distinct from CHANGE_PARTITION_NAME_ERROR: the two values differ, so a message
   * added under one is never found through the other.
   */
  public static final String CHANGE_PARTITION_ID_ERROR = "CHANGE_PARTITION_ID_ERROR";
  /**
   * Pairs with a message about an error while changing the partition profile named {0}. The same
   * noun appears in CREATE_PROF_ERROR and DELETE_PROF_ERROR, so the create, change and delete
   * messages for a partition profile all take one argument in position 0. A caller can format all
   * three the same way with only the key changing.
   */
  public static final String CHANGE_PROF_ERROR = "CHANGE_PROF_ERROR";
  /**
   * Pairs with a message about an error while changing the system profile named {0}, with the
   * argument in position 0. It is the change member of the *_SYS_PROF_ERROR trio with
   * CREATE_SYS_PROF_ERROR and DELETE_SYS_PROF_ERROR. All three share the one-argument shape.
   */
  public static final String CHANGE_SYS_PROF_ERROR = "CHANGE_SYS_PROF_ERROR";
  /**
   * Pairs with a message about an error while changing the frame named {0}. This group has no
   * create or delete frame key among the constants, so the change case is the only frame-specific
   * operation error here. Like the others, it takes one argument in position 0.
   */
  public static final String CHANGE_FRAME_ERROR = "CHANGE_FRAME_ERROR";

  /**
   * Pairs with a message about an error while deleting the managed system {0}. It takes one
   * argument, the same shape as CHANGE_SYSTEM_ERROR. No partition-style name and ID split exists
   * for systems, so any system identifier the caller has goes in position 0.
   */
  public static final String DELETE_SYSTEM_ERROR = "DELETE_SYSTEM_ERROR";
  /**
   * Pairs with a message about an error while deleting partition {0}. Unlike
   * CHANGE_PARTITION_NAME_ERROR, the text does not call {0} a name; it prints the argument
   * directly after the word for partition. The ID form, DELETE_PARTITION_ID_ERROR, names the
   * argument as an ID. A caller holding an ID should still prefer that key so the reader knows
   * what the value is.
   */
  public static final String DELETE_PARTITION_NAME_ERROR = "DELETE_PARTITION_NAME_ERROR";
  /**
   * Pairs with a message about an error while deleting the partition with ID {0}, with one
   * argument in position 0. It mirrors CHANGE_PARTITION_ID_ERROR, so delete and change failures
   * for a partition known by ID read in parallel.
   */
  public static final String DELETE_PARTITION_ID_ERROR = "DELETE_PARTITION_ID_ERROR";
  /**
   * Pairs with a message about an error while deleting the partition profile named {0}. One
   * argument goes in position 0. It is the delete counterpart of CREATE_PROF_ERROR and
   * CHANGE_PROF_ERROR.
   */
  public static final String DELETE_PROF_ERROR = "DELETE_PROF_ERROR";
  /**
   * Pairs with a message about an error while deleting the system profile named {0}, with one
   * argument in position 0. It closes the *_SYS_PROF_ERROR trio, so system-profile create, change
   * and delete failures all format the same way.
   */
  public static final String DELETE_SYS_PROF_ERROR = "DELETE_SYS_PROF_ERROR";
  
  /**
   * Blank-line groups and the order of fields do not matter for lookup. Only the string value of
   * each key does.
   */
  public static final String REQUIRED_PARMS_ERROR = "REQUIRED_PARMS_ERROR";
  /**
   * Pairs with a message that an error occurred while getting properties for the user {0},
   * followed by a request to retry. The array also has a USER_GETTING_PROPERTY_ERROR row with
   * nearly the same wording and no constant here. The two are separate keys, and editing one does
   * not change the other.
   */
  public static final String ERROR_GETTING_PROPERTIES = "ERROR_GETTING_PROPERTIES";
  /**
   * Pairs with a message that an error occurred while setting properties for the user {0},
   * followed by a request to retry. It takes the same single argument as ERROR_GETTING_PROPERTIES.
   * A caller that handles both directions can pass the same user value and choose the key by
   * operation.
   */
  public static final String ERROR_SETTING_PROPERTIES = "ERROR_SETTING_PROPERTIES";
  /**
   * Pairs with a message that the command names two mutually exclusive parameters. The message
   * asks the user to remove all but one. There is a single placeholder, {0}, so a caller with
   * several conflicting parameter names must join them into one string first. With "-p, --id" as
   * the argument, for example, the whole list appears where {0} stands.
   */
  public static final String MUTUALLY_EXCLUSIVE_PARMS = "MUTUALLY_EXCLUSIVE_PARMS";
  /**
   * Pairs with a message that the parameters {0} are not valid, followed by a request to check the
   * command and retry. The text uses a plural noun before {0}, so the argument can hold one
   * parameter or a joined list. Unlike INVALID_PARM_FOR_RESOURCE, it takes no resource type.
   */
  public static final String INVALID_PARM = "INVALID_PARM";
  /**
   * Pairs with a message that parameter {0} is empty or invalid. The one text covers both cases,
   * so a caller that finds an empty value and one that finds a malformed value can report either
   * with this key. Only the parameter name is passed; the offending value itself is not printed.
   */
  public static final String INVALID_PARM_VALUE = "INVALID_PARM_VALUE";
  /**
   * Pairs with a message that the parameters {0} are not valid for resource type {1}. It takes two
   * arguments: the parameter list in position 0 and the resource type in position 1. Passing them
   * in the other order still formats but swaps the two in the sentence.
   */
  public static final String INVALID_PARM_FOR_RESOURCE = "INVALID_PARM_FOR_RESOURCE";
  /**
   * Pairs with a message that parameters {0} are not valid in combination with the other given
   * parameters. Only the rejected set is named. The parameters they clash with are not printed, so
   * the caller puts everything the user needs into {0}.
   */
  public static final String INVALID_PARM_COMBINATION = "INVALID_PARM_COMBINATION";
  /**
   * Pairs with a fixed message, with no placeholders, saying --header can be given only together
   * with -F. The option names are written into the text, so renaming either option means editing
   * this message too. The help texts in the array repeat the same rule under each --header line.
   */
  public static final String INVALID_HEADER_PARM = "INVALID_HEADER_PARM";

  /**
   * Pairs with a fixed message, with no placeholders, about an unknown error that suggests
   * retrying and then contacting support. The COMMAND_LINE_INTERNAL_ERROR row, which has no
   * constant here, carries similar advice but adds a {0} placeholder for where the internal error
   * occurred.
   */
  public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
  /**
   * Pairs with a fixed message, with no placeholders, saying the command will not work on the
   * system that was specified. Nothing in the text names the command or system, so the caller
   * cannot add detail through formatting arguments.
   */
  public static final String NO_SUCH_COMMAND_ERROR = "NO_SUCH_COMMAND_ERROR";
  /**
   * Pairs with a message that the command has been replaced by the command {0}. The caller passes
   * the replacement command's name as the only argument. The DEPRECATED_* rows in the array have
   * no constants here and carry fixed texts that name replacement options directly.
   */
  public static final String COMMAND_DEPRECATED_REPLACED = "COMMAND_DEPRECATED_REPLACED";
  /**
   * Pairs with a message that file {0} was not found or is empty. One key serves both outcomes, so
   * a caller that checks existence and then length can report either failure the same way. The
   * file name is the only argument.
   */
  public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
  /**
   * Pairs with a message that file {0} contains invalid data, with the file name as the only
   * argument. It differs from FILE_NOT_FOUND in that the file exists and was read, but its content
   * was rejected.
   */
  public static final String FILE_INVALID = "FILE_INVALID";
  /**
   * Pairs with a message that an I/O exception occurred while reading the file named {0}. Only the
   * file name is passed. Exception details are not part of the text, so the caller prints them
   * separately if they are needed.
   */
  public static final String IO_EXCEPTION = "IO_EXCEPTION";
  /**
   * Pairs with a fixed message, with no placeholders, that an I/O exception occurred while reading
   * the user's input, followed by a request to retry. It belongs with the confirmation rows in the
   * array that end by asking for 0 or 1. It reports a failure to read that answer rather than a
   * file.
   */
  public static final String CONFIRMATION_IO_EXCEPTION = "CONFIRMATION_IO_EXCEPTION";

  /**
   * Pairs with a fixed message explaining the --filter format, with escaped double quotes around
   * the two example forms. Its last sentence contains the text '\' (written in Java as '\\').
   * java.text.MessageFormat reads single quotes as quoting marks and drops them, so the quotes
   * appear only when this text is printed directly rather than formatted.
   */
  public static final String INVALID_FILTER = "INVALID_FILTER";
  /**
   * Pairs with a message that filter {0} is not valid for resource type {1}. It is the first of
   * four INVALID_FILTER_FOR_* keys, which take two, three, four and three arguments in turn. The
   * caller picks the one whose sentence matches the details it has.
   */
  public static final String INVALID_FILTER_FOR_RESOURCE = "INVALID_FILTER_FOR_RESOURCE";
  /**
   * Pairs with a message that filter {0} is not valid for resource type {1} and subtype {2}. It
   * takes three arguments in that order. It extends INVALID_FILTER_FOR_RESOURCE by one subtype
   * slot at position 2.
   */
  public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE = "INVALID_FILTER_FOR_RES_AND_SUBTYPE";
  /**
   * Pairs with a message that filter {0} is not valid for resource type {1}, subtype {2} and level
   * {3}. It takes four arguments in that order. If the caller formats with fewer, the missing
   * placeholders stay as literal braces in the output.
   */
  public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL";
  /**
   * Pairs with a message that filter {0} is not valid for resource type {1} and level {2}.
   * Position 2 holds the level here, while in INVALID_FILTER_FOR_RES_AND_SUBTYPE it holds the
   * subtype. Code that builds one argument array for both keys would print the wrong noun in one
   * of them.
   */
  public static final String INVALID_FILTER_FOR_RES_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_LEVEL";
  /**
   * Pairs with a message that filter {0} cannot be used more than once in the command. The only
   * argument is the repeated filter name. Each occurrence is not counted or listed.
   */
  public static final String SAME_FILTER_MULTI_ENTRIES = "SAME_FILTER_MULTI_ENTRIES";
  /**
   * Pairs with a message naming the filter pair with the invalid value. The text already wraps {0}
   * in double quotes, so the caller passes the bare name=value pair. Adding quotes around the
   * argument would print them twice.
   */
  public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
  /**
   * Pairs with a message that {0} is an invalid filter name. Only the name is passed. Compare
   * INVALID_FILTER_FOR_RESOURCE, which is for names that exist but do not apply to the resource
   * type.
   */
  public static final String INVALID_FILTER_NAME = "INVALID_FILTER_NAME";
  /**
   * Pairs with a message that only a single partition may be given for filter {0} when the
   * resource type is {1}. The sentence prints {1} before {0}, but MessageFormat fills placeholders
   * by index, not by position in the text. The caller still passes the filter name first and the
   * resource type second.
   */
  public static final String INVALID_FILTER_TOO_MANY_PARTITIONS = "INVALID_FILTER_TOO_MANY_PARTITIONS";
  /**
   * Pairs with a message that the filters {0} are mutually exclusive and one must be removed.
   * There is one placeholder, so the conflicting filter names are joined into a single argument by
   * the caller.
   */
  public static final String MUTUALLY_EXCLUSIVE_FILTER_NAMES = "MUTUALLY_EXCLUSIVE_FILTER_NAMES";
  /**
   * Pairs with a message that a partition was given both with the -p parameter and with filter
   * {0}. The message asks the user to remove -p. The filter name is the argument, and the -p
   * option name is fixed in the text.
   */
  public static final String MUTUALLY_EXCLUSIVE_PARTITIONS = "MUTUALLY_EXCLUSIVE_PARTITIONS";

  /**
   * Pairs with a fixed message, with no placeholders, that an object name was given both with -n
   * and with the name attribute. The message asks the user to remove -n. The option is written
   * into the text, so renaming it means editing this row.
   */
  public static final String MUTUALLY_EXCLUSIVE_NAMES = "MUTUALLY_EXCLUSIVE_NAMES";
  /**
   * Pairs with a fixed configuration-data format message that opens by pointing to an error near
   * the last character shown above it. That wording reads correctly only if the caller prints the
   * input, or part of it, before this message. INVALID_CFG_DATA is the form without that sentence.
   */
  public static final String INVALID_CFG_DATA_WITH_ECHO = "INVALID_CFG_DATA_WITH_ECHO";
  /**
   * Pairs with the same configuration-data format text as INVALID_CFG_DATA_WITH_ECHO, minus the
   * sentence about the last character shown. The two rows repeat the format examples and the
   * shell-escape note word for word, so a change to the format description has to be made in both.
   */
  public static final String INVALID_CFG_DATA = "INVALID_CFG_DATA";
  /**
   * Pairs with a message that {0} is an invalid attribute. The only argument is the attribute
   * name; its value is not shown. INVALID_ATTRIBUTE_VALUE covers a known attribute with a bad
   * value.
   */
  public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
  /**
   * Pairs with a message naming the attribute pair with the invalid value. {0} sits inside double
   * quotes in the text, so the caller passes the bare attribute=value pair.
   * INVALID_SYS_TIME_FORMAT opens with the same two sentences.
   */
  public static final String INVALID_ATTRIBUTE_VALUE = "INVALID_ATTRIBUTE_VALUE";
  /**
   * Pairs with a message that repeats INVALID_ATTRIBUTE_VALUE's quoted {0} pair and then gives the
   * required time layout as a fixed literal. Because that layout is text, not an argument,
   * changing the accepted format in parsing code also means editing this message.
   */
  public static final String INVALID_SYS_TIME_FORMAT = "INVALID_SYS_TIME_FORMAT";

  /**
   * This key and the "_NOT_MULT" one below have different values, so each needs its own message
   * entry. Neither stands in for the other when looked up.
   */
  public static final String INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE = "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE";
  /**
   * Differs from INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE in its arguments as well as its key. This
   * message takes the attribute in {0} and the region size in MB in {1}, while the _NOT_MULTIPLE
   * message has only {0}. Formatting this key with one argument leaves {1} as literal text.
   */
  public static final String INVALID_MEM_ATTR_VALUE_NOT_MULT = "INVALID_MEM_ATTR_VALUE_NOT_MULT";
  /**
   * These are separate keys from the two attribute forms above, even though the names differ only
   * in "PARM" versus "ATTR". A message added under one is not found under the other.
   */
  public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
  /**
   * Takes the parameter name in {0} and the memory region size in MB in {1}. The _NOT_MULTIPLE
   * parameter form has only {0} and does not state the size. A caller that knows the region size
   * can use this key so the user sees the multiple required, for example 256 when {1} is 256.
   */
  public static final String INVALID_MEM_PARM_VALUE_NOT_MULT = "INVALID_MEM_PARM_VALUE_NOT_MULT";
  /**
   * Pairs with a message that the percentage given with parameter {0} must not exceed {1}.
   * Position 1 holds the upper limit and is printed as passed. The caller formats the number the
   * way it wants it shown.
   */
  public static final String INVALID_INTERACTIVE_PARM_VALUE = "INVALID_INTERACTIVE_PARM_VALUE";
  /**
   * Has the same shape as INVALID_INTERACTIVE_PARM_VALUE but names {0} as an attribute in
   * configuration data rather than a command parameter. The caller chooses between the two by
   * where the value came from. The limit still goes in {1}.
   */
  public static final String INVALID_INTERACTIVE_ATTR_VALUE = "INVALID_INTERACTIVE_ATTR_VALUE";
  /**
   * Pairs with a message that the value for attribute {0} is invalid. The existing value is {1},
   * and the result "({1} {2})" is not valid. {1} appears twice, and {2} is printed right after it
   * inside the parentheses. With {1} = 4 and {2} = "- 6", for example, the sentence shows "(4 -
   * 6)".
   */
  public static final String INVALID_ADD_OR_SUB_ATTR_VALUE = "INVALID_ADD_OR_SUB_ATTR_VALUE";
  /**
   * Pairs with a message that attribute {0} is not in the correct format and that the correct
   * format is "{0}={1},...". {0} is used twice, in the opening sentence and in the template. {1}
   * fills the value layout, such as a slash-separated field list.
   */
  public static final String INVALID_COMBO_ATTR_FORMAT = "INVALID_COMBO_ATTR_FORMAT";

  /**
   * Pairs with a message that I/O slot {0} is defined more than once, either already in the
   * profile or listed twice. One key covers both causes. The DUPLICATE_SNI_DEVICE_IDS row in the
   * array has the same two-cause wording for adapters and has no constant here.
   */
  public static final String DUPLICATE_IO_SLOTS = "DUPLICATE_IO_SLOTS";
  /**
   * Pairs with a message that one I/O slot given with attribute {0} is missing {1} or has an
   * invalid {1}. The value given was {2}. {1} appears twice, and {2} sits inside double quotes, so
   * the caller passes the raw value without adding quotes.
   */
  public static final String INVALID_IO_SLOT_ID = "INVALID_IO_SLOT_ID";
  /**
   * Pairs with a message that I/O slot {0} has an invalid value for attribute {1}, with the value
   * given quoted as {2}. The three arguments go in that order, slot, attribute, value.
   * MISSING_IO_SLOT_ATTR_VALUE drops the value position.
   */
  public static final String INVALID_IO_SLOT_ATTR_VALUE = "INVALID_IO_SLOT_ATTR_VALUE";
  /**
   * Pairs with a message that the data for I/O slot {0} lacks a required attribute value, with the
   * missing attribute named in {1}. It takes two arguments. The caller lists several missing
   * attributes by joining them into {1}.
   */
  public static final String MISSING_IO_SLOT_ATTR_VALUE = "MISSING_IO_SLOT_ATTR_VALUE";
  /**
   * Pairs with a message that one virtual adapter given with attribute {0} has a missing or
   * invalid virtual slot number. The value given is shown quoted as {1}. If the slot number was
   * absent, {1} is whatever the caller passes for it, such as an empty string.
   */
  public static final String INVALID_VIRTUAL_SLOT_NUM = "INVALID_VIRTUAL_SLOT_NUM";
  /**
   * Pairs with a message that the virtual adapter for virtual slot number {0} lacks values for
   * required attributes, which are listed in {1}. The text uses plural nouns for {1}, so a joined
   * list of attribute names fits.
   */
  public static final String MISSING_VIRTUAL_ADAPTER_ATTR_VALUE = "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE";
  /**
   * Pairs with a message that the virtual adapter for slot {0} has an invalid value for attribute
   * {1}, with the given value quoted as {2}. It matches INVALID_IO_SLOT_ATTR_VALUE's slot,
   * attribute, value order, so both can be formatted from the same three-element layout.
   */
  public static final String INVALID_VIRTUAL_ADAPTER_ATTR_VALUE = "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE";
  /**
   * Takes five arguments: the slot number in {0}, two values in {1} and {2}, and two attribute
   * names in {3} and {4}. {1} and {2} each appear twice. The message says one of the attributes
   * was set to one of those values but the other was not, and both must carry the same value.
   */
  public static final String MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES = "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES";
  /**
   * Pairs with a message that more than one virtual adapter is defined for virtual slot number
   * {0}. Only the slot number is passed. The adapters that collide are not named.
   */
  public static final String DUPLICATE_VIRTUAL_SLOTS = "DUPLICATE_VIRTUAL_SLOTS";
  /**
   * Pairs with a message that the virtual Ethernet adapter for slot {0} may not have additional
   * VLAN IDs because it is not IEEE-compliant. The slot number is the only argument.
   */
  public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
  /**
   * Pairs with a message that the virtual adapter for slot {0} has duplicate virtual LAN IDs. Only
   * the slot number is passed, so the repeated ID itself is not shown.
   */
  public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
  /**
   * Pairs with a message that the virtual adapter for slot {0} has too many additional virtual LAN
   * IDs, with the limit in {1}. The limit is an argument, not text, so a changed maximum needs no
   * edit here, only the right number passed.
   */
  public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
  /**
   * Pairs with a message that the amount {0} must not be greater than amount {1} or amount {2}.
   * With minimum, desired and maximum attribute names passed in that order, the sentence says the
   * minimum may exceed neither of the other two. INVALID_DESIRED_MAX_VALUES is the two-argument
   * form.
   */
  public static final String INVALID_MIN_MAX_DESIRED_VALUES = "INVALID_MIN_MAX_DESIRED_VALUES";
  /**
   * Pairs with a message that the amount {0} must not be greater than amount {1}. With desired and
   * maximum attribute names passed in that order, it covers the single comparison.
   * INVALID_MIN_MAX_DESIRED_VALUES covers the three-way case.
   */
  public static final String INVALID_DESIRED_MAX_VALUES = "INVALID_DESIRED_MAX_VALUES";

  /**
   * Pairs with a message that mutually incompatible attributes {0} were given and all but one must
   * be removed. The conflicting names are joined into the one argument. It mirrors
   * MUTUALLY_EXCLUSIVE_PARMS for configuration attributes.
   */
  public static final String MUTUALLY_EXCLUSIVE_ATTRIBUTES = "MUTUALLY_EXCLUSIVE_ATTRIBUTES";
  /**
   * Pairs with a message that the configuration data for attribute {0} has an error because += and
   * -= cannot be used when = is used. The three operators are written into the text. Only the
   * attribute name is passed.
   */
  public static final String ATTRIBUTE_OPERATOR_COLLISION = "ATTRIBUTE_OPERATOR_COLLISION";
  /**
   * Pairs with a message that attribute {0} is not specified correctly because only one of =, +=
   * or -= may be used. It names the same three operators as ATTRIBUTE_OPERATOR_COLLISION but is
   * for a single occurrence that carries more than one operator.
   */
  public static final String TOO_MANY_ATTRIBUTE_OPERATORS = "TOO_MANY_ATTRIBUTE_OPERATORS";
  /**
   * Pairs with a message that one or more required attributes are missing, listed in {0}. The list
   * goes in as one joined argument. REQUIRED_OR_INVALID_ATTRIBUTE_ERROR is the form for when the
   * caller cannot tell missing from invalid.
   */
  public static final String REQUIRED_ATTRIBUTE_ERROR = "REQUIRED_ATTRIBUTE_ERROR";
  /**
   * Pairs with a message that required attributes are missing or have invalid values, listed in
   * {0}. One key covers both conditions, so a caller that lumps them together can pass a single
   * combined list.
   */
  public static final String REQUIRED_OR_INVALID_ATTRIBUTE_ERROR = "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR";

  /**
   * Pairs with a message that profile name {0} is too long and that the maximum is 31 characters.
   * The limit is written into the text, not passed as an argument. If the length check changes,
   * this message must be edited to match.
   */
  public static final String INVALID_PROF_NAME_LENGTH = "INVALID_PROF_NAME_LENGTH";
  /**
   * Pairs with a message that partition name {0} is too long, with the 47-character maximum
   * written into the text. As with INVALID_PROF_NAME_LENGTH, the number is not an argument, so it
   * has to be kept in step with the length check by hand.
   */
  public static final String INVALID_PARTITION_NAME_LENGTH = "INVALID_PARTITION_NAME_LENGTH";
  /**
   * Pairs with a message that system name {0} is too long, with the 63-character maximum fixed in
   * the text. The three *_NAME_LENGTH keys state limits of 31, 47 and 63 characters, each set in
   * its own message.
   */
  public static final String INVALID_SYS_NAME_LENGTH = "INVALID_SYS_NAME_LENGTH";
  /**
   * Pairs with a message that system profile {0} was not given the same number of partitions and
   * profiles. Only the system profile name is passed. The two counts are not printed, so the user
   * sees the mismatch but not the numbers.
   */
  public static final String INVALID_SYSPROF_LIST_LENGTHS = "INVALID_SYSPROF_LIST_LENGTHS";
  /**
   * Pairs with a message that duplicate partitions were given for system profile {0}, and a system
   * profile cannot hold more than one profile for the same partition. Only the system profile name
   * is an argument. The repeated partition is not named.
   */
  public static final String DUPLICATE_PARTITIONS = "DUPLICATE_PARTITIONS";
  /**
   * Pairs with a fixed message, with no placeholders, that the managed system given was not found.
   * A caller that passes the system name as an argument gets no effect from it, because the text
   * has no slot to print it.
   */
  public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
  /**
   * Pairs with a message that the partition profile named {0} was not found. It takes one
   * argument. SYSTEM_PROFILE_NOT_FOUND has the same shape for system profiles.
   */
  public static final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
  /**
   * Pairs with a message that the system profile named {0} was not found, with one argument in
   * position 0. It has the same layout as LPAR_PROFILE_NOT_FOUND, so the two differ only in the
   * profile kind they name.
   */
  public static final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
  /**
   * Pairs with a message that the partition with ID {0} was not found. PARTITION_NAME_NOT_FOUND is
   * the name form. As with the CHANGE and DELETE keys, the caller picks by the kind of identifier
   * it holds.
   */
  public static final String PARTITION_ID_NOT_FOUND = "PARTITION_ID_NOT_FOUND";
  /**
   * Pairs with a message that the partition named {0} was not found. It takes one argument, the
   * name form of PARTITION_ID_NOT_FOUND.
   */
  public static final String PARTITION_NAME_NOT_FOUND = "PARTITION_NAME_NOT_FOUND";
  /**
   * Pairs with a message that the partition given for attribute {0} was not found. The argument is
   * the attribute's name, not the partition's. The partition value itself is not printed.
   */
  public static final String ATTR_PARTITION_NOT_FOUND = "ATTR_PARTITION_NOT_FOUND";
  /**
   * Pairs with a message that partition ID {0} and partition name {1} do not refer to the same
   * partition. The ID goes first and the name second; swapping them still formats but mislabels
   * both values.
   */
  public static final String PARTITION_ID_NAME_MISMATCH = "PARTITION_ID_NAME_MISMATCH";
  /**
   * Pairs with a fixed message, with no placeholders, that no results were found. It is a plain
   * status line rather than an error with advice, so it carries no retry sentence.
   */
  public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";

  /**
   * Pairs with a message that the attributes {0} are not valid for the given processing type. The
   * attribute names are joined into one argument. The processing type itself is not printed.
   */
  public static final String INVALID_ATTR_FOR_DEDICATED_PROC_TYPE = "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE";
  /**
   * Pairs with a message that the attributes {0} are not valid for the partition or profile type
   * named in the text. The _OS400, _VIOS and _RPA keys each fix their partition type in the text
   * and take only the attribute list in {0}.
   */
  public static final String INVALID_ATTR_FOR_OS400 = "INVALID_ATTR_FOR_OS400";
  /**
   * Pairs with a message that the attributes {0} are invalid for the partition or profile type
   * written into this text. Like INVALID_ATTR_FOR_OS400, only the attribute list is an argument.
   */
  public static final String INVALID_ATTR_FOR_VIOS = "INVALID_ATTR_FOR_VIOS";
  /**
   * Pairs with a message that the attributes {0} are not valid for the partition or profile type
   * fixed in this text. It shares the single-argument layout of the other INVALID_ATTR_FOR_* keys.
   */
  public static final String INVALID_ATTR_FOR_RPA = "INVALID_ATTR_FOR_RPA";
  /**
   * Pairs with a message that the attributes {0} are valid only for the partition or profile type
   * named in the text. It is the reverse of INVALID_ATTR_FOR_OS400: one says the attributes are
   * barred there, and this one says they are allowed only there.
   */
  public static final String ATTR_ONLY_VALID_FOR_OS400 = "ATTR_ONLY_VALID_FOR_OS400";
  /**
   * Pairs with a fixed message, with no placeholders, that I/O configuration data does not match.
   * It asks the user to give the same number of entries for each I/O parameter. The caller cannot
   * say which parameter is out of step.
   */
  public static final String MISMATCH_IO_SETTINGS = "MISMATCH_IO_SETTINGS";
  /**
   * Pairs with a message that the attributes {0} are not valid for a full system partition
   * profile. The attribute list goes in position 0.
   */
  public static final String INVALID_ATTR_FOR_FULL_SYS_PROF = "INVALID_ATTR_FOR_FULL_SYS_PROF";
  /**
   * Pairs with a message that the attributes {0} are invalid for a partition profile that uses all
   * resources of the managed system. Only the attribute list is an argument.
   */
  public static final String INVALID_ATTRS_FOR_ALL_RESOURCES_PROF = "INVALID_ATTRS_FOR_ALL_RESOURCES_PROF";

  /**
   * Takes three arguments, but the text prints {1} before {0}, then the partition profile in {2}.
   * The message says the value cannot be added because the profile already has it. Because of this
   * layout, the caller still passes them in index order 0, 1, 2 and lets the text place them.
   */
  public static final String ALREADY_IN_LIST = "ALREADY_IN_LIST";
  /**
   * Pairs with a message that no {0} values can be removed from partition profile {1} because its
   * current list is empty. The profile is in position 1 here, while in ALREADY_IN_LIST and
   * VALUE_NOT_IN_LIST it is in position 2.
   */
  public static final String NOTHING_TO_REMOVE_FROM_LIST = "NOTHING_TO_REMOVE_FROM_LIST";
  /**
   * Pairs with a message that the list given for attribute {0} contains duplicate entries. Only
   * the attribute name is passed. The repeated entries are not listed.
   */
  public static final String DUPLICATE_LIST_ENTRIES = "DUPLICATE_LIST_ENTRIES";
  /**
   * Has the same three-argument layout as ALREADY_IN_LIST, with {1} printed before {0} and the
   * profile in {2}. The message says the value cannot be removed because it is not in the
   * profile's current list. Code that formats ALREADY_IN_LIST can use the same argument array
   * here.
   */
  public static final String VALUE_NOT_IN_LIST = "VALUE_NOT_IN_LIST";
  /**
   * Pairs with a message that {0} is not a valid value for attribute {1} because it is larger than
   * the current value in the partition profile. The value comes first and the attribute second,
   * the reverse of most attribute messages here.
   */
  public static final String INVALID_DEL_ATTR = "INVALID_DEL_ATTR";
  /**
   * Pairs with a fixed message, with no placeholders, that the operation is not valid for the
   * partition type named in the text. No operation name is printed.
   */
  public static final String INVALID_OPERATION_FOR_RPA = "INVALID_OPERATION_FOR_RPA";
  /**
   * Pairs with a fixed message, with no placeholders, that the operation is valid only for the
   * partition type named in the text. It is the reverse of INVALID_OPERATION_FOR_RPA, and like it,
   * it names no operation.
   */
  public static final String OPERATION_ONLY_VALID_FOR_OS400 = "OPERATION_ONLY_VALID_FOR_OS400";
  /**
   * Two keys must never share the same string value. If they do, both lookups return the same
   * message, and getContents would hold the key twice.
   */
  public static final String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";
  /**
   * Pairs with a fixed message, with no placeholders, that an error occurred while reading the
   * password and the command should be retried. No cause is passed, so any exception detail is
   * reported separately by the caller.
   */
  public static final String ERROR_READING_PASSWORD = "ERROR_READING_PASSWORD";
  /**
   * Pairs with a prompt that asks for the current password of user {0} and ends with a colon and
   * no trailing space. The ENTER_CURR_PASSWORD row in the array, which has no constant here, is
   * the same prompt without a user name.
   */
  public static final String ENTER_OLD_PASSWORD = "ENTER_OLD_PASSWORD";

  /**
   * Pairs with a fixed message, with no placeholders, that the requested LIC operation cannot be
   * completed. The UPDLIC_NOT_READY row, with no constant here, is the form that lists the
   * blocking errors in {0} between line breaks.
   */
  public static final String CANNOT_COMPLETE_LIC = "CANNOT_COMPLETE_LIC";
  /**
   * Pairs with a fixed message, with no placeholders, that concurrent update is not enabled.
   * Nothing in the text names the system or update.
   */
  public static final String CONCURRENT_UPDATE_DISABLED = "CONCURRENT_UPDATE_DISABLED";
  /**
   * Pairs with a fixed message, with no placeholders, that the remote support system is
   * unavailable. It does not name which repository was tried.
   */
  public static final String REMOTE_REPOSITORY_UNAVAILABLE = "REMOTE_REPOSITORY_UNAVAILABLE";
  /**
   * Pairs with a message that level {0} is not available and the highest available level is {1}.
   * The requested level goes first and the highest second. The LIC_TARGET_NOT_AVAILABLE row, with
   * no constant here, is the form with only {0}.
   */
  public static final String LIC_TARGET_TOO_HIGH = "LIC_TARGET_TOO_HIGH";
  /**
   * Pairs with a message that level {0} has already been applied. The single argument is the
   * level, printed as passed.
   */
  public static final String LIC_LEVEL_ALREADY_APPLIED = "LIC_LEVEL_ALREADY_APPLIED";

  /**
   * Pairs with a fixed status line, with no placeholders, saying all updates are concurrent. With
   * LIC_ALL_DISRUPTIVE, LIC_IO_DISRUPTIVE, LIC_CPC_DISRUPTIVE and the LIC_SYS_DISRUPTIVE row, it
   * forms a set of concurrency reports, and the caller prints whichever one fits.
   */
  public static final String LIC_ALL_CONCURRENT = "LIC_ALL_CONCURRENT";
  /**
   * Pairs with a fixed line, with no placeholders, saying no updates are available. It is a status
   * report rather than an error, with no retry advice.
   */
  public static final String LIC_NONE_AVAILABLE = "LIC_NONE_AVAILABLE";
  /**
   * Pairs with a fixed line, with no placeholders, saying all updates are disruptive. It is the
   * opposite of LIC_ALL_CONCURRENT in the same set.
   */
  public static final String LIC_ALL_DISRUPTIVE = "LIC_ALL_DISRUPTIVE";
  /**
   * Pairs with a fixed line saying managed system and power updates are concurrent while I/O
   * updates are disruptive. The LIC_SYS_DISRUPTIVE row, with no constant here, states the reverse
   * split.
   */
  public static final String LIC_IO_DISRUPTIVE = "LIC_IO_DISRUPTIVE";
  /**
   * Pairs with a fixed line saying CPC and power updates are disruptive while I/O updates are
   * concurrent. It has no placeholders, so the split is stated only in the text.
   */
  public static final String LIC_CPC_DISRUPTIVE = "LIC_CPC_DISRUPTIVE";
  /**
   * Pairs with a fixed line that ends with a colon and says the following I/O devices should be
   * taken offline. The text introduces a list it does not contain, so the caller prints the
   * devices itself after this line.
   */
  public static final String LIC_TAKE_OFFLINE = "LIC_TAKE_OFFLINE";
  /**
   * Pairs with a fixed line asking the user to wait for the LIC update, which may take up to an
   * hour. The duration is written into the text, not passed as an argument.
   */
  public static final String LIC_WAIT = "LIC_WAIT";
  /**
   * Pairs with a message that an invalid LED type was given and the valid types are {0}. The
   * caller joins the allowed type names into the one argument. The INVALID_LED_RESOURCE_TYPE row,
   * with no constant here, has the same layout for resource types.
   */
  public static final String INVALID_LED_TYPE = "INVALID_LED_TYPE";

  /**
   * Pairs with a message that the memory amount given with parameter {0} must be a multiple of {1}
   * MB. The parameter name goes first and the required multiple second. For example, {1} = 256
   * means the user is told the amount must be a multiple of 256 MB.
   */
  public static final String COD_MEM_QUANTITY_NOT_MULTIPLE = "COD_MEM_QUANTITY_NOT_MULTIPLE";
  /**
   * Pairs with a message that the processor quantity given with parameter {0} must be a multiple
   * of {1}. It has the same two-argument layout as COD_MEM_QUANTITY_NOT_MULTIPLE, parameter first
   * and multiple second. Its text puts a memory unit after {1}.
   */
  public static final String COD_PROC_QUANTITY_NOT_MULTIPLE = "COD_PROC_QUANTITY_NOT_MULTIPLE";

    /**
     * Each row is a two-element array of key, then message. ListResourceBundle reads element 0 as
     * a String key and element 1 as the value, so a row of another shape, or with a null key or
     * value, makes loading fail. Rows after COD_PROC_QUANTITY_NOT_MULTIPLE have no matching
     * constant in this class and are reached by literal key strings. Long texts are joined with +,
     * and their leading spaces, tabs and \n breaks lay out the help columns, so edits must keep
     * that spacing. Some help keys end with a colon that introduces a separate *_ATTR_HELP* row.
     */
    static   final   Object[][]  _contents    =
        {

              { "CREATE_SYS_PROF_ERROR",             "Pri vytváraní systémového profilu s názvom {0} sa vyskytla chyba."},
              { "CREATE_PARTITION_NAME_ERROR",       "Pri vytváraní oddielu s názvom {0} sa vyskytla chyba."},
              { "CREATE_PROF_ERROR",                 "Pri vytváraní profilu oddielu s názvom {0} sa vyskytla chyba."},
              { "CHANGE_SYSTEM_ERROR",               "Pri zmene riadeného systému {0} sa vyskytla chyba."},
              { "CHANGE_PARTITION_NAME_ERROR",       "Pri zmene oddielu s názvom {0} sa vyskytla chyba."},
              { "CHANGE_PARTITION_ID_ERROR",         "Pri zmene oddielu s ID {0} sa vyskytla chyba."},
              { "CHANGE_PROF_ERROR",                 "Pri zmene profilu oddielu s názvom {0} sa vyskytla chyba."},
              { "CHANGE_SYS_PROF_ERROR",             "Pri zmene systémového profilu s názvom {0} sa vyskytla chyba."},
              { "CHANGE_FRAME_ERROR",                "Pri zmene rámu s názvom {0} došlo k chybe."},
              { "DELETE_SYSTEM_ERROR",               "Pri vymazávaní riadeného systému {0} sa vyskytla chyba."},
              { "DELETE_PARTITION_NAME_ERROR",       "Pri vymazávaní oddielu {0} sa vyskytla chyba."},
              { "DELETE_PARTITION_ID_ERROR",         "Pri vymazávaní oddielu s ID {0} sa vyskytla chyba."},
              { "DELETE_PROF_ERROR",                 "Pri vymazávaní profilu oddielu s názvom {0} sa vyskytla chyba."},
              { "DELETE_SYS_PROF_ERROR",             "Pri vymazávaní systémového profilu s názvom {0} sa vyskytla chyba."},

              { "REQUIRED_PARMS_ERROR",              "Zadanému príkazu buď chýba povinný parameter, alebo je hodnota parametra neplatná." +
                                                     " Parametre, ktoré chýbajú alebo majú neplatnú hodnotu, sú {0}." +
                                                     " Skontrolujte zadaný príkaz a skúste ho vykonať znovu."},
              { "ERROR_GETTING_PROPERTIES",          "Chyba sa vyskytla pri získavaní vlastností pre užívateľa: {0}.  Zopakujte príkaz."},
              { "ERROR_SETTING_PROPERTIES",          "Chyba sa vyskytla pri nastavovaní vlastností pre užívateľa: {0}.  Zopakujte príkaz."},
              { "MUTUALLY_EXCLUSIVE_PARMS",          "Zadaný príkaz určuje dva parametre, ktoré sa navzájom vylučujú." +
                                                     "  Kolidujúcimi parametrami sú {0}.  Prosíme, odstráňte všetky kolidujúce parametere, ponechajte iba jeden a príkaz zopakujte."},

              { "INVALID_PARM",                      "Zadali ste neplatný parameter.  Parametre {0} nie sú platné." +
                                                     "  Skontrolujte zadaný príkaz a skúste ho vykonať znovu."},
              { "INVALID_PARM_VALUE",                "Bola zadaná neplatná hodnota parametra.  Parameter {0} je prázdny alebo neplatný." +
                                                     "  Skontrolujte zadaný príkaz a skúste ho vykonať znovu."},
              { "INVALID_PARM_FOR_RESOURCE",         "Zadali ste neplatný parameter.  Parametre {0} nie sú pre typ prostriedku {1} platné." +
                                                     "  Skontrolujte zadaný príkaz a skúste ho vykonať znovu."},
              { "INVALID_PARM_COMBINATION",          "Parametre {0} nie sú platné, keď sú zadané v kombinácii s ďalšími zadanými parametrami." +
                                                     "  Skontrolujte zadaný príkaz a skúste ho vykonať znovu."},
              { "INVALID_HEADER_PARM",               "Parameter --header možno zadať iba vtedy, ak je zadaný aj parameter -F.  Prosíme, odstráňte parameter --header" +
                                                     " alebo zadajte parameter -F a potom skúste príkaz zopakovať."},

              { "COMMAND_LINE_ERROR",                "Pri vykonávaní tohto príkazu došlo k neznámej chybe.  Príkaz zopakujte." +
                                                     "  Ak chyba pretrváva, obráťte sa na zástupcu softvérovej podpory."},
              { "NO_SUCH_COMMAND_ERROR",             "V systéme, ktorý ste zadali, nebude tento príkaz fungovať.  Prosíme, skontrolujte príkaz a skúste znova."},
              { "COMMAND_DEPRECATED_REPLACED",       "Tento príkaz bol odmietnutý.  Bol nahradený príkazom {0}."},
              { "FILE_NOT_FOUND",                    "Súbor {0} sa nenašiel alebo je prázdny.  Prosíme, zadajte platný názov súboru a skúste znova."},
              { "FILE_INVALID",                      "Súbor {0} obsahuje neplatné údaje.  Prosíme, skontrolujte tento súbor a skúste znova."},
              { "IO_EXCEPTION",                      "Pri čítaní súboru s názvom {0} došlo k výnimke I/O.  Prosíme, skontrolujte tento súbor a skúste znova."},
              { "CONFIRMATION_IO_EXCEPTION",         "Pri čítaní vášho vstupu sa vyskytla výnimka I/O.  Zopakujte príkaz."},

              { "INVALID_FILTER",                    "Zadaný príkaz má nesprávny alebo poškodený filter.  Parameter --filter má tvar " +
                                                         "\"<filter name 1>=<value>,<filter name 2>=<value>,...\" alebo \"\"<filter name 1>=<value 1>,<value 2>,...\",...\" ." +
                                                         "  Prosíme, opravte filter a zadajte príkaz znova." +
                                                         "  Majte na pamäti, že v závislosti od prostredia shell, aké sa používa, bude možno potrebné " +
                                                         "pred akékoľvek vnorené dvojité úvodzovky vložiť znak escape, ktorým je najčastejšie znak '\\'."},
              { "INVALID_FILTER_FOR_RESOURCE",       "Zadali ste neplatný filter.  Filter {0} nie je platný pre typ prostriedku {1}.  Skontrolujte zadaný príkaz a skúste ho vykonať znovu."},
              { "INVALID_FILTER_FOR_RES_AND_SUBTYPE","Zadali ste neplatný filter.  Filter {0} nie je platný pre typ prostriedku {1} a podtyp {2}.  Skontrolujte zadaný príkaz a skúste ho vykonať znovu."},
              { "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL","Zadali ste neplatný filter.  Filter {0} nie je platný pre typ prostriedku {1}, podtyp {2} a úroveň {3}.  Skontrolujte zadaný príkaz a skúste ho vykonať znovu."},
              { "INVALID_FILTER_FOR_RES_AND_LEVEL",  "Zadali ste neplatný filter.  Filter {0} nie je platný pre typ prostriedku {1} a úroveň {2}.  Skontrolujte zadaný príkaz a skúste ho vykonať znovu."},
              { "SAME_FILTER_MULTI_ENTRIES",         "Filter {0} nemožno v príkaze použiť viackrát. Prosíme, opravte filter a zadajte príkaz znova."},
              { "INVALID_FILTER_VALUE",              "Zadali ste neplatnú hodnotu filtra.  Dvojica filtrov s neplatnou hodnotou je \"{0}\".  Prosíme, opravte filter a zadajte príkaz znova."},
              { "INVALID_FILTER_NAME",               "Zadali ste neplatný názov filtra.  Neplatný názov filtra je {0}.  Prosíme, opravte filter a zadajte príkaz znova."},
              { "INVALID_FILTER_TOO_MANY_PARTITIONS","Ak je typom prostriedku {1}, pre filter {0} možno zadať iba jednoduchý oddiel.  Prosíme, opravte filter a zadajte príkaz znova."},
              { "MUTUALLY_EXCLUSIVE_FILTER_NAMES",   "Filtre {0} sa navzájom vylučujú.  Prosíme, odstráňte jeden z filtrov a skúste príkaz zopakovať."},
              { "MUTUALLY_EXCLUSIVE_PARTITIONS",     "Zadali ste oddiel s použitím parametra -p i filtra {0}.  Prosíme, odstráňte parameter -p a skúste príkaz zopakovať."},
              { "MUTUALLY_EXCLUSIVE_NAMES",          "Zadali ste názov objektu s použitím parametra -n i atribútu názov.  Prosíme, odstráňte parameter -n a skúste príkaz zopakovať."},

              { "INVALID_CFG_DATA_WITH_ECHO",        "Formát konfiguračných údajov je neplatný.  Bola zistená chyba v oblasti posledného znaku ukázaného vyššie." +
                                                         "  Správny formát je \"<attribute name 1>=<value>,<attribute name 2>=<value>,...\" alebo" +
                                                         " \"\"<attribute name 1>=<value 1>,<value 2>,...>\",...\" ." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať." +
                                                         "  Majte na pamäti, že v závislosti od prostredia shell, aké sa používa, bude možno potrebné " +
                                                         "pred akékoľvek vnorené dvojité úvodzovky vložiť znak escape, ktorým je najčastejšie znak '\\'."},
              { "INVALID_CFG_DATA",                  "Formát konfiguračných údajov je neplatný." +
                                                         "  Správny formát je \"<attribute name 1>=<value>,<attribute name 2>=<value>,...\" alebo" +
                                                         " \"\"<attribute name 1>=<value 1>,<value 2>,...>\",...\" ." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať." +
                                                         "  Majte na pamäti, že v závislosti od prostredia shell, aké sa používa, bude možno potrebné " +
                                                         "pred akékoľvek vnorené dvojité úvodzovky vložiť znak escape, ktorým je najčastejšie znak '\\'."},
              { "INVALID_ATTRIBUTE",                 "Zadali ste neplatný atribút.  Neplatným atribútom je {0}.  Prosíme, opravte zadanú hodnotu a skúste príkaz zopakovať."},
              { "INVALID_ATTRIBUTE_VALUE",           "Zadali ste neplatnú hodnotu atribútu.  Dvojica atribútov s neplatnou hodnotou je \"{0}\"." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "INVALID_SYS_TIME_FORMAT",           "Zadali ste neplatnú hodnotu atribútu.  Dvojica atribútov s neplatnou hodnotou je \"{0}\"." +
                                                         "  Vyžadovaný formát je \"mm/dd/yyyy hh:mm:ss\". Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE", "Hodnota zadaná pre atribút {0} nie je platná, pretože nie je násobkom veľkosti pamäťovej oblasti pre riadený systém." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "INVALID_MEM_ATTR_VALUE_NOT_MULT",   "Hodnota zadaná pre atribút {0} musí byť násobkom veľkosti pamäťového regiónu pre riadený systém, ktorý je {1} MB." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", "Veľkosť pamäti zadaná pre parameter {0} nie je platná, pretože nie je násobkom veľkosti pamäťovej oblasti pre riadený systém." +
                                                         "  Skontrolujte zadaný príkaz a skúste ho vykonať znovu."},
              { "INVALID_MEM_PARM_VALUE_NOT_MULT",   "Rozsah pamäte zadanej s parametrom {0} musí byť násobkom veľkosti pamäťového regiónu pre riadený systéme, ktorý je {1} MB." +
                                                         "  Prosíme, opravte množstvo a skúste príkaz zopakovať."},
              { "INVALID_INTERACTIVE_PARM_VALUE",    "Percento 5250 CPW zadané s parametrom {0} nesmie presiahnuť {1}.  Opravte percento a skúste príkaz znova."},
              { "INVALID_INTERACTIVE_ATTR_VALUE",    "Percento 5250 CPW zadané pre atribút {0} nesmie presiahnuť {1}.  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},

              { "INVALID_ADD_OR_SUB_ATTR_VALUE",     "Zadaná hodnota pre atribút {0} je neplatná.  Existujúca hodnota je {1} a výsledok" +
                                                         " ({1} {2}) nepredstavuje platnú hodnotu pre tento atribút." +
                                                         "  Opravte váš vstup a zopakujte príkaz."},
              { "INVALID_COMBO_ATTR_FORMAT",         "Hodnota zadaná pre atribút {0} nemá správny formát." +
                                                         "  Správny formát je \"{0}={1},...\"." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},

              { "DUPLICATE_IO_SLOTS",                "I/O slot {0} je definovaný viac ako jedenkrát." +
                                                         "  Buď je I/O slot pre tento profil už raz definovaný, alebo je vypísaný dvakrát." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "INVALID_IO_SLOT_ID",                "Jednému zo zadaných I/O slotov používajúcich atribút {0} chýba {1}" +
                                                         " alebo je {1} neplatný.  Zadaná bola hodnota \"{2}\".  Prosíme, opravte konfiguračné údaje a" +
                                                         " skúste príkaz zopakovať."},
              { "INVALID_IO_SLOT_ATTR_VALUE",        "I/O slot {0} má pre atribút {1} neplatnú hodnotu." +
                                                         "  Zadaná bola hodnota \"{2}\"." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "MISSING_IO_SLOT_ATTR_VALUE",        "Informácia pre I/O slot {0} je nesprávna, pretože chýba požadovaná hodnota atribútu." +
                                                         "  Požadovaným atribútom s chýbajúcou hodnotou je {1}." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "INVALID_VIRTUAL_SLOT_NUM",          "Jednému zo zadaných virtuálnych adaptérov používajúcich atribút {0}" +
                                                         " chýba číslo virtuálneho slotu, alebo je toto číslo neplatné.  Zadaná bola hodnota \"{1}\"." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE","Virtuálny adaptér definovaný pre číslo virtuálneho slotu {0}" +
                                                         " je nesprávny, pretože chýbajú hodnoty pre požadované atribúty.  Požadovanými" +
                                                         " atribútmi s chýbajúcimi hodnotami sú {1}.  Prosíme, opravte konfiguračné údaje a skúste" +
                                                         " príkaz zopakovať."},
              { "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE","Virtuálny adaptér definovaný pre číslo virtuálneho slotu {0}" +
                                                         " má pre atribút {1} neplatnú hodnotu.  Zadaná bola hodnota \"{2}\"." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES","Virtuálny adaptér definovaný pre číslo virtuálneho slotu {0}" +
                                                               " je nesprávny, pretože hodnota \"{1}\" alebo \"{2}\" bola zadaná pre atribút {3} alebo {4}," + 
                                                               " ale nie pre oba.  Ak je jeden z týchto atribútov nastavený na hodnotu \"{1}\" alebo \"{2}\"," +
                                                               " druhý atribút musí byť tiež nastavený na danú hodnotu.  Prosíme, opravte konfiguračné údaje a" +
                                                               " skúste príkaz zopakovať."},
              { "DUPLICATE_VIRTUAL_SLOTS",           "Pre číslo virtuálneho slotu {0} je definovaný viac ako jeden virtuálny adaptér." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "ADDL_VLAN_IDS_NOT_ALLOWED",         "Virtuálny ethernetový adaptér definovaný pre číslo virtuálneho slotu {0}" +
                                                         " je nesprávny.  Pre virtuálny ethernetový adaptér, ktorý nevyhovuje IEEE, nemožno zadať" +
                                                         " ďalšie ID virtuálnej LAN.  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "DUPLICATE_VLAN_IDS",                "Virtuálny adaptér definovaný pre číslo virtuálneho slotu {0}" +
                                                         " je nesprávny, pretože má duplicitné ID virtuálnej LAN.  Prosíme, opravte konfiguračné" +
                                                         " údaje a skúste príkaz zopakovať."},
              { "TOO_MANY_VLAN_IDS",                 "Virtuálny adaptér definovaný pre číslo virtuálneho slotu {0}" +
                                                         " je nesprávny, pretože má priveľký počet ďalších ID virtuálnej LAN.  Medzný počet" +
                                                         " je {1}.  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "INVALID_MIN_MAX_DESIRED_VALUES",    "Suma {0} nesmie byť väčšia ako suma {1} alebo suma {2}.  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "INVALID_DESIRED_MAX_VALUES",        "Suma {0} nesmie byť väčšia ako suma {1}.  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "MUTUALLY_EXCLUSIVE_ATTRIBUTES",     "Zadali ste navzájom nezlučiteľné atribúty {0}." +
                                                         "  Prosíme, odstráňte všetky atribúty okrem jedného a skúste príkaz zopakovať."},
              { "ATTRIBUTE_OPERATOR_COLLISION",      "V konfiguračných údajoch týkajúcich sa atribútu {0} je chyba.  " +
                                     "Operátory += a -= nemožno použiť, ak sa používa operátor =." +
                                     " Prosíme, opravte chybu a skúste príkaz zopakovať."},
              { "TOO_MANY_ATTRIBUTE_OPERATORS",      "Atribút {0} nie je zadaný správne.  Je možné použiť len jeden z operátorov (=, += alebo -=). Opravte chybu a zopakujte príkaz."},

              { "REQUIRED_ATTRIBUTE_ERROR",          "Chýba jeden alebo viac požadovaných atribútov.  Chýbajúcimi atribútmi sú {0}." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR", "Jeden alebo viac vyžadovaných atribútov chýba, alebo majú neplatné hodnoty atribútu." +
                          "  Chýbajúce alebo neplatné atribúty sú {0}.  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "INVALID_PROF_NAME_LENGTH",          "Názov profilu {0} je priveľmi dlhý.  Maximálna prípustná dĺžka názvu profilu je 31 znakov." +
                                                         "  Prosíme, opravte chybu a skúste príkaz zopakovať."},
              { "INVALID_PARTITION_NAME_LENGTH",     "Názov oddielu {0} je priveľmi dlhý.  Maximálna prípustná dĺžka názvu oddielu je 47 znakov." +
                                                         "  Prosíme, opravte chybu a skúste príkaz zopakovať."},
              { "INVALID_SYS_NAME_LENGTH",           "Názov systému {0} je priveľmi dlhý.  Maximálna prípustná dĺžka názvu systému je 63 znakov." +
                                                         "  Prosíme, opravte chybu a skúste príkaz zopakovať."},
              { "INVALID_SYSPROF_LIST_LENGTHS",      "Pre systémový profil {0} ste nezadali rovnaký počet oddielov a profilov." +
                                                         "  Prosíme, opravte chybu a skúste príkaz zopakovať."},
              { "DUPLICATE_PARTITIONS",              "Pre systémový profil {0} ste zadali duplicitné oddiely.  Systémový profil nemôže obsahovať" +
                                                         " viac ako jeden profil pre jeden a ten istý oddiel.  Prosíme, opravte chybu a skúste príkaz zopakovať."},

              { "MANAGED_SYSTEM_NOT_FOUND",          "Nebol nájdený zadaný riadený systém. Skontrolujte zadaný príkaz a skúste ho vykonať znovu."},
              { "LPAR_PROFILE_NOT_FOUND",            "Profil oddielu s názvom {0} sa nenašiel.  Skontrolujte zadaný príkaz a skúste ho vykonať znovu."},
              { "SYSTEM_PROFILE_NOT_FOUND",          "Systémový profil s názvom {0} sa nenašiel.  Skontrolujte zadaný príkaz a skúste ho vykonať znovu."},
              { "PARTITION_ID_NOT_FOUND",            "Oddiel s ID {0} sa nenašiel.  Skontrolujte zadaný príkaz a skúste ho vykonať znovu."},
              { "PARTITION_NAME_NOT_FOUND",          "Oddiel s názvom {0} sa nenašiel.  Skontrolujte zadaný príkaz a skúste ho vykonať znovu."},
              { "ATTR_PARTITION_NOT_FOUND",          "Nenašiel sa oddiel špecifikovaný pre atribút {0}." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "PARTITION_ID_NAME_MISMATCH",        "ID oddielu {0} a názov oddielu {1} sa nevzťahujú na ten istý oddiel." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},

              { "NO_RESULTS_FOUND",                  "Neboli nájdené žiadne výsledky."},

              { "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE", "Zadali ste neplatný atribút.  Atribúty {0} nie sú platné pre daný typ spracovania." +
                                                            "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "INVALID_ATTR_FOR_OS400",            "Zadali ste neplatný atribút.  Atribúty {0} nie sú platné pre i5/OS oddiel alebo profil." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "INVALID_ATTR_FOR_VIOS",             "Atribúty {0} sú pre oddiel alebo profil virtuálneho I/O servera neplatné." +
                                                         "  Opravte konfiguračné údaje a zopakujte príkaz."},
              { "INVALID_ATTR_FOR_RPA",              "Zadali ste neplatný atribút.  Atribúty {0} nie sú platné pre oddiel alebo profil AIX/Linux." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "ATTR_ONLY_VALID_FOR_OS400",         "Zadali ste neplatný atribút.  Atribúty {0} sú platné len pre i5/OS oddiel alebo profil." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "MISMATCH_IO_SETTINGS",              "Konfiguračné údaje I/O nie sú v zhode." +
                  " Prosíme, skontrolujte nastavenia I/O a uistite sa, že pre každý parameter I/O je zadaný rovnaký počet položiek."},
              { "INVALID_ATTR_FOR_FULL_SYS_PROF",    "Atribúty {0} nie sú platné pre celý profil systémového oddielu." +
                                                         " Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "INVALID_ATTRS_FOR_ALL_RESOURCES_PROF","Atribúty {0} sú neplatné pre profil oddielu, ktorý používa všetky prostriedky riadeného systému." +
                                                           "  Opravte konfiguračné údaje a zopakujte príkaz."},

              { "ALREADY_IN_LIST",                   "Hodnotu {1} {0} nemožno pridať do profilu oddielu {2}, pretože tá už bola pre tento profil oddielu špecifikovaná." +
                                                         " Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "NOTHING_TO_REMOVE_FROM_LIST",       "Z profilu oddielu {1} nemožno odstrániť nijaké hodnoty {0}, pretože aktuálny zoznam pre tento profil oddielu je prázdny." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "DUPLICATE_LIST_ENTRIES",            "Zoznam zadaný pre atribút {0} obsahuje duplicitné položky.  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "VALUE_NOT_IN_LIST",                 "Hodnotu {1} {0} nemožno odstrániť z profilu oddielu {2}, pretože tá sa v aktuálnom zozname pre tento profil oddielu nenachádza." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              { "INVALID_DEL_ATTR",                  "{0} nie je platnou hodnotou pre atribút {1}, pretože je väčšia ako aktuálna hodnota pre tento atribút v profile oddielu." +
                                                         "  Prosíme, opravte konfiguračné údaje a skúste príkaz zopakovať."},
              
              { "INVALID_OPERATION_FOR_RPA",         "Táto operácia nie je platná pre oddiely AIX/Linux."},
              { "OPERATION_ONLY_VALID_FOR_OS400",    "Táto operácia je platná len pre oddiely i5/OS."},

              { "COMMAND_LINE_ERROR_ONLY_WITH",      "{0} možno zadať len keď je zadané {1}."},
              { "ERROR_READING_PASSWORD",            "Chyba pri čítaní hesla.  Zopakujte príkaz."},
              { "ENTER_OLD_PASSWORD",                "Zadajte aktuálne heslo pre užívateľa {0}:"},

              { "CANNOT_COMPLETE_LIC",               "Požadovanú operáciu licenčného interného kódu nemožno dokončiť."},
              { "CONCURRENT_UPDATE_DISABLED",        "Súbežná aktualizácia nie je povolená."},
              { "REMOTE_REPOSITORY_UNAVAILABLE",     "Systém vzdialenej podpory je nedostupný."},
              { "LIC_TARGET_TOO_HIGH",               "Úroveň {0} nie je dostupná.  Najvyššia dostupná úroveň je {1}."},
              { "LIC_LEVEL_ALREADY_APPLIED",         "Bola už použitá úroveň {0}."},
              { "LIC_ALL_CONCURRENT",                "Všetky aktualizácie sú súbežné."},
              { "LIC_NONE_AVAILABLE",                "Nie sú dostupné žiadne aktualizácie."},
              { "LIC_ALL_DISRUPTIVE",                "Všetky aktualizácie sú rozkladné."},
              { "LIC_IO_DISRUPTIVE",                 "Aktualizácie riadeného systému a napájania sú súbežné; aktualizácie I/O sú rozkladné."},
              { "LIC_CPC_DISRUPTIVE",                "Aktualizácie CPC a napájania sú rozkladné; aktualizácie I/O sú súbežné."},
              { "LIC_TAKE_OFFLINE",                  "Nasledujúce zariadenia I/O by mali byť z linky odobraté:"},
              { "LIC_WAIT",                          "Počkajte, prosím, na aktualizáciu licenčného interného kódu; môže to trvať až jednu hodinu."},
              { "INVALID_LED_TYPE",                  "Zadali ste neplatný  typ kontrolky LED. Platné typy kontroliek" +
                                                         " LED sú {0}. Prosíme, zadajte správny typ a skúste príkaz zopakovať."},

              { "COD_MEM_QUANTITY_NOT_MULTIPLE",     "Rozsah pamäte zadanej s parametrom {0} musí byť násobkom {1} MB." +
                                                          "  Prosíme, opravte množstvo a skúste príkaz zopakovať."},
              
              { "COD_PROC_QUANTITY_NOT_MULTIPLE",    "Množstvo procesorov zadané parametrom {0} musí byť násobkom {1} megabajtov." +
                                                         "  Prosíme, opravte množstvo a skúste príkaz zopakovať."},
              { "INVALID_SYS_STATE_FOR_LSHWRES",     "Tento príkaz je možné zadať len vtedy, keď je riadený systém v stave V prevádzke alebo V pohotovosti."},
              { "DEPRECATED_LSHWRES_LED_TYPE",       "Typ prostriedku LED bol pre tento príkaz odmietnutý.  Pre výpis informácií o LED použite príkaz lsled."},
              { "DEPRECATED_LSHWRES_SLOT_TYPE",      "Slot ako typ prostriedku bol zamietnutý.  Pre výpis informácií o fyzickom I/O slote zadajte -r io --rsubtype slot."},
              { "DEPRECATED_LSHWRES_CPU_TYPE",       "Typ prostriedku CPU bol odmietnutý.  Pre výpis informácií o CPU zadajte -r proc."},
              { "DEPRECATED_LSHWRES_P_PARM",         "Parameter -p bol pre tento príkaz zamietnutý.  Pre výpis hardvérových prostriedkov pre špecifický oddiel zadajte --level lpar, ak je to nutné, a zadajte oddiel s parametrom --filter."},
              { "DEPRECATED_LSHWRES_ALL_PARM",       "Parameter --all bol zamietnutý.  Pre výpis hardvérových prostriedkov pre všetky oddiely zadajte --level lpar, ak je to nutné, a vynechajte parameter --filter."},
              { "DEPRECATED_LSSYSCFG_N_PARM",        "Parameter -n bol pre tento príkaz zamietnutý.  Pre výpis špecifického riadeného systému zadajte riadený systém s parametrom -m.  Pre výpis špecifického oddielu, profilu oddielu alebo systémového profilu ho zadajte s parametrom --filter."},
              { "DEPRECATED_LSSYSCFG_ALL_PARM",      "Parameter --all bol zamietnutý.  Ak chcete vypísať všetky riadené systémy, vynechajte parameter -m.  Ak chcete vypísať všetky oddiely, profily oddielov alebo systémové profily, vynechajte parameter --filter."},
              { "DEPRECATED_LSSYSCFG_P_PARM",        "Parameter -p bol pre tento príkaz zamietnutý.  Ak chcete vypísať profily oddielu, zadajte oddiel s parametrom --filter."},
              { "DEPRECATED_CHHWRES_LED_TYPE",       "Typ prostriedku LED bol pre tento príkaz odmietnutý.  Ak chcete zmeniť stav LED, použite príkaz chled."},
              { "DEPRECATED_CHHWRES_SLOT_TYPE",      "Slot ako typ prostriedku bol zamietnutý.  Ak chcete zmeniť konfiguráciu fyzického I/O slotu, zadajte -r io --rsubtype slot."},
              { "DEPRECATED_CHHWRES_CPU_TYPE",       "Typ prostriedku CPU bol odmietnutý.  Ak chcete zmeniť konfiguráciu CPU, zadajte -r proc."},
              { "DEPRECATED_CHHWRES_I_PARM",         "Parameter -i bol pre tento príkaz zamietnutý.  Zadajte fyzický I/O slot s parametrom {0}."},
              { "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION", "Parameter -o off bol pre tento príkaz zamietnutý, keď je zadané -r lpar.  Pre vykonanie tvrdého resetovania oddielu zadajte -o shutdown --immed."},
              { "DEPRECATED_CHSYSSTATE_N_SYS_PARM",  "Parameter -n je pre tento príkaz zamietnutý, keď je zadané -r sys.  Pre zadanie riadeného systému, na ktorom sa má vykonať operácia, použite parameter -m."},
              { "DEPRECATED_CHSYSCFG_N_PARM",        "Parameter -n bol pre tento príkaz zamietnutý.  Ak chcete zmeniť riadený systém, zadajte riadený systém s parametrom -m.  Ak chcete zmeniť oddiel, profil oddielu alebo systémový profil, zadajte jeho názov s atribútom \"názov\" v konfiguračných údajoch."},
              { "DEPRECATED_CHSYSCFG_P_PARM",        "Parameter -p bol pre tento príkaz zamietnutý.  Pre zadanie názvu oddielu, ktorý má profil oddielu, ktorý má byť zmenený, použite atribút \"názov_lpar\" v konfiguračných údajoch."},
              { "DEPRECATED_MKSYSCFG_P_PARM",        "Parameter -p bol pre tento príkaz zamietnutý.  Pre zadanie názvu oddielu, pre ktorý má byť vytvorený profil oddielu, použite atribút \"názov_lpar\" v konfiguračných údajoch."},
              { "DEPRECATED_RMSYSCFG_SYS_TYPE",      "Typ prostriedku sys bol pre tento príkaz zamietnutý.  Ak chcete odstrániť riadený systém, použite príkaz rmsysconn."},
              { "LPCFGOP_CLEAR_CONFIRMATION",        "Požadujete odstránenie všetkých oddielových konfiguračných údajov v riadenom systéme a spätné nastavenie konfigurácie do jej pôvodného stavu.  Chcete pokračovať (0 = nie, 1 = áno)?"},
              { "STARTDUMP_SYS_DUMP_CONFIRMATION",   "Požadujete spustenie systémového výpisu riadeného systému.  Tým sa riadený systém zastaví." +
                                                         "  Po dokončení výpisu pamäte bude riadený systém rebootovaný.  Chcete pokračovať (0 = nie, 1 = áno)?"},
              { "STARTDUMP_SP_DUMP_CONFIRMATION",    "Požadujete spustenie výpisu pamäte primárneho servisného procesora na riadenom systéme." +
                                                         "  Tým sa zastaví všetka komunikácia medzi HMC a riadeným systémom." +
                                                         "  Po dokončení výpisu bude komunikácia pokračovať.  Chcete pokračovať (0 = nie, 1 = áno)?"},
              { "COD_INVALID_KEY_CONFIRMATION",      "Ak riadený systém zistí, že tento kód CoD nie je platný, budete musieť systém rebootovať." +
                                                         " Až potom môže systém akceptovať iný kód CoD.  Chcete pokračovať (0 = nie, 1 = áno)?"},
              { "COD_CONVERT_TRIAL_CONFIRMATION",    "V tejto chvíli je aktívna testovacia kapacita CoD.  Chcete, aby riadený systém ukončil dobu testovacej CoD" +
                                                         " a natrvalo aktivoval vašu testovaciu kapacitu CoD (0 = nie, 1 = áno)?"},
              { "FOD_INVALID_KEY_CONFIRMATION",      "Ak riadený systém určí, že tento kód aktivácie nie je platný, bude sa vyžadovať rebootovanie" +
                                                         " pred akceptovaním ďalšieho kódu aktivácie.  Chcete pokračovať (0 = nie, 1 = áno)?"},
              { "EMAIL_ADDRESS_ALREADY_EXISTS",      "Zadaná e-mailová adresa už existuje v zozname zákazníckych oznámení servisného agenta."},
              { "EMAIL_ADDRESS_NOT_FOUND",           "Zadaná e-mailová adresa nebola nájdená v zozname zákazníckych oznámení servisného agenta.  Uistite sa, či zadaná adresa je správna, a skúste to znovu."},
              { "EMAIL_SEND_ERROR",                  "Pri posielaní testovacieho e-mailu servisného agenta sa vyskytla neznáma chyba.  Uistite sa, či e-mailová adresa je správna, a skúste to znovu."},
              { "ENTER_CURR_PASSWORD",               "Zadajte aktuálne heslo:"},
              { "ENTER_NEW_PASSWORD",                "Zadajte nové heslo:"},
              { "REENTER_NEW_PASSWORD",              "Znovu napíšte nové heslo:"},
              { "ENTER_HMC_ACCESS_PASSWORD",         "Zadajte heslo prístupu do HMC pre systém:"},
              { "COMMAND_LINE_INTERNAL_ERROR",       "Počas pokusu o spustenie tohto príkazu sa vyskytla interná chyba v {0}.  Príkaz zopakujte." +
                                                         "  Ak chyba pretrváva, obráťte sa na zástupcu softvérovej podpory."},
              { "ATTR_NAME_CHANGE",                  "Atribút {0} bol zmenený na {1}.  Opravte vstup a skúste znova."},
              { "ATTR_VALUE_CHANGE",                 "Hodnota atribútu {0} bola zmenená na {1}.  Opravte vstup a skúste znova."},
              { "PARM_NAME_CHANGE",                  "Parameter {0} bol zmenený na {1}.  Opravte vstup a skúste znova."},
              { "SLOT_PARM_CHANGE",                  "Musíte použiť parameter -l na zadanie fyzického I/O slotu namiesto parametra -s.  Opravte vstup a skúste znova."},
              { "FIREWALL_ADD_FAILED",               "Pravidlo firewallu nebolo pridané; pravidlo už existuje."},
              { "FIREWALL_REMOVE_FAILED",            "Pravidlo firewallu nebolo odstránené; pravidlo neexistuje."},
              { "NOT_IO_SERVER_CAPABLE_ERROR",       "Oddiel nemôže byť vytvorený, pretože v riadenom systéme nie sú podporované virtuálne oddiely I/O servera."},
              { "CD_DVD_DEVICE",                     "CD/DVD"},
              { "FLOPPY_DEVICE",                     "interná disketová mechanika"},
              { "USB_MEMORY_DEVICE",                 "USB zariadenie flash pamäte"},
              { "USB_FLOPPY_DEVICE",                 "USB disketová mechanika"},
              { "HARD_DISK_DEVICE",                  "interná mechanika pevného disku"},
              { "UNKNOWN_DEVICE",                    "neznáme"},
              { "BKPROFDATA_HELP",                "Použitie: bkprofdata -m <riadený systém>\n" +
                                                  "                  -f <súbor>\n" +
                                                  "                  [--help]\n" +
                                                  "\n" +
                                                  "Zálohuje údaje profilu pre riadený systém do súboru.\n" +
                                                  "\n" +
                                                  "    -m <riadený systém>  - názov riadeného systému\n" +
                                                  "    -f <súbor>           - názov súboru, kde budú uložené údaje profilu. \n" +
                                                  "  Ak názov súboru nie je plne kvalifikovaný, tak\n" +
                                                  "                          súbor bude zapísaný do adresára\n" +
                                                  "                          /var/hsc/profiles/<sériové číslo>, kde sériové\n" +
                                                  "                          číslo je sériové číslo riadeného systému.\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "CHCOD_HELP",                     "Použitie: chcod -o a | d | e\n" +
                                                  "             -m <riadený systém>\n" +
                                                  "             [-k <kód CoD>]\n" +
                                                  "             [-c onoff | reserve | trial]\n" +
                                                  "             [-r mem | proc]\n" +
                                                  "             [-q <množstvo prostriedkov>]\n" +
                                                  "             [-d <počet dní>]\n" +
                                                  "             [--help]\n" +
                                                  "\n" +
                                                  "Vykonáva operácie Capacity on Demand (CoD) v riadenom systéme.\n" +
                                                  "\n" +
                                                  "    -o                     - operácia CoD, ktorá sa má vykonať:\n" +
                                                  "                               a - aktivácia alebo zmena prostriedkov \n" +
                                                  "                                   prechodnej CoD alebo rezervnej CoD\n" +
                                                  "                               d - deaktivácia prechodnej CoD, rezervnej\n" +
                                                  "                                   CoD alebo skúšobnej CoD\n" +
                                                  "                               e - zadanie kódu (kľúča) CoD\n" +
                                                  "    -m <riadený systém>    - názov riadeného systému\n" +
                                                  "    -k <kód CoD>           - kód (kľúč) CoD, ktorý sa má zadať\n" +
                                                  "    -c                     - typ CoD:\n" +
                                                  "                               onoff   - prechodná CoD\n" +
                                                  "                               reserve - rezervná CoD\n" +
                                                  "                               trial   - skúšobná CoD\n" +
                                                  "    -r                     - typ prostriedku CoD:\n" +
                                                  "                               mem  - pamäť\n" +
                                                  "                               proc - procesory\n" +
                                                  "    -q <množstvo prost.>   - požadované množstvo pamäte CoD (v MB) alebo\n" +
                                                  "                             počet procesorov CoD\n" +
                                                  "    -d <number of days>    - požadovaný počet dní pre prostriedky \n" +
                                                  "                             prechodnej CoD\n" +
                                                  "    --help                 - vytlačí túto pomoc"},
              { "CHSYSCFG_HELP",                  "Použitie: chsyscfg -r lpar | prof | sys | sysprof | frame\n" +
                                                  "                -m <riadený systém> | -e <riadený rám>\n" +
                                                  "                -f <konfiguračný súbor> | -i \"<konfiguračné údaje>\"\n" +
                                                  "                [--help]\n" +
                                                  "\n" +
                                                  "Zmení oddiely, profily oddielu, systémové profily alebo atribúty \n" +
                                                  "riadeného systému alebo riadeného rámu.\n" +
                                                  "\n" +
                                                  "    -r                        - typ prostriedku(ov), ktorý sa má zmeniť:\n" +
                                                  "                                  lpar    - oddiel\n" +
                                                  "                                  prof    - profil oddielu\n" +
                                                  "                                  sys     - riadený systém\n" +
                                                  "                                  sysprof - systémový profil\n" +
                                                  "                                  frame   - riadený rám\n" +
                                                  "    -m <riadený systém>       - názov riadeného systému\n" +
                                                  "    -e <riadený rám>        - názov riadeného rámu\n" +
                                                  "    -f <konfiguračný súbor>   - názov súboru, obsahujúceho \n" +
                                                  "                                konfiguračné údaje pre tento príkaz.\n" +
                                                  "                                Formát je:\n" +
                                                  "                                  názov_atrib=hodnota,názov_atrib2=hodnota,...\n" +
                                                  "                                alebo\n" +
                                                  "                                  \"názov_atrib1=hodnota1,hodnota2,...\",...\n" +
                                                  "    -i \"<konfiguračné údaje>\" - konfiguračné údaje pre tento príkaz.\n" +
                                                  "                                Formát je:\n" +
                                                  "                                  \"názov_atrib1=hodnota,názov_atrib2=hodnota,...\"\n" +
                                                  "                                alebo\n" +
                                                  "                                  \"\"názov_atrib1=hodnota1,hodnota2,...\",...\"\n" +
                                                  "    --help                    - vytlačí túto pomoc\n" +
                                                  "\n" +
                                                  "Platné názvy atribútov pre tento príkaz sú:"},

              { "CHSYSCFG_ATTR_HELP_GA5",

                                                  "    -r lpar     vyžadovaný: name | lpar_id\n" +
                                                  "                voliteľný: new_name, default_profile, work_group_id,\n" +
                                                  "                          ipl_source (a | b | c | d),\n" +
                                                  "                          shared_proc_pool_util_auth (0 | 1)\n" +
                                                  "    -r prof     vyžadovaný: name, lpar_id | lpar_name\n" +
                                                  "                voliteľný: new_name, min_mem, desired_mem, max_mem,\n" +
                                                  "                          min_procs, desired_procs, max_procs,\n" +
                                                  "                          min_proc_units, desired_proc_units, max_proc_units,\n" +
                                                  "                          min_5250_cpw_percent, desired_5250_cpw_percent,\n" +
                                                  "                          max_5250_cpw_percent, proc_mode (ded | shared),\n" +
                                                  "                          sharing_mode (share_idle_procs | keep_idle_procs |\n" +
                                                  "                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n " +
"\t\t\t                          io_slots (drc_index/slot_io_pool_id/is_required),\n" +
                                                  "                          load_source_slot, alt_restart_device_slot, \n" +
                                                  "                          console_slot, alt_console_slot, op_console_slot,\n" +
                                                  "                          boot_mode (norm | dd | sms | of | ds),\n" +
                                                  "                          conn_monitoring, auto_start, max_virtual_slots,\n" +
                                                  "                          virtual_opti_pool_id, hsl_pool_id,\n" +
                                                  "                          virtual_eth_adapters (slot_num/ieee_virtual_eth/\n" +
                                                  "                              port_vlan_id/addl_vlan_ids/trunk_priority/\n" +
                                                  "                              is_required),\n" +
                                                  "                          virtual_scsi_adapters (slot_num/adapter_type/\n" +
                                                  "                              remote_lpar_id/remote_lpar_name/\n" +
                                                  "                              remote_slot_num/is_required),\n" +
                                                  "                          virtual_serial_adapters (slot_num/adapter_type/\n" +
                                                  "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n" +
                                                  "                              remote_slot_num/is_required),\n" +
                                                  "                          power_ctrl_lpar_ids | power_ctrl_lpar_names,\n" +
                                                  "                          hca_adapters (adapter_id/guid/capability),\n" +
                                                  "                          sni_device_ids, work_group_id\n" +
                                                  "    -r sys      voliteľný: new_name, power_off_policy (0 | 1),\n" +
                                                  "                          service_lpar_id, service_lpar_name,\n" +
                                                  "                          power_on_option (autostart | standby),\n" +
                                                  "                          power_on_side (perm | temp),\n" +
                                                  "                          power_on_speed (slow | fast),\n" +
                                                  "                          power_on_speed_override (none | slow | fast),\n" +
                                                  "                          sp_failover_enabled (0 | 1)\n" +
                                                  "    -r sysprof  povinný: name\n" +
                                                  "                voliteľný: new_name, lpar_ids | lpar_names, profile_names\n" +
                                                  "    -r frame    voliteľný: new_name, frame_num"},
              { "CHSYSPWD_HELP",                  "Použitie: chsyspwd -t access | admin | general\n" +
                                                  "                -m <riadený systém> | -e <riadený rám>\n" +
                                                  "                [--passwd <aktuálne heslo>]\n" +
                                                  "                [--newpasswd <nové heslo>]\n" +
                                                  "                [--help]\n" +
                                                  "\n" +
                                                  "Zmení heslo pre riadený systém alebo riadený rám.\n" +
                                                  "\n" +
                                                  "    -t                          - heslo, ktoré sa má zmeniť:\n" +
                                                  "                                    prístup - konzola HMC (Hardware Management Console)\n" +
                                                  "                                              heslo pre prístup\n" +
                                                  "                                    admin   - heslo administrátora\n" +
                                                  "                                              ASM (Advanced System Management)\n" +
                                                  "                                    všeobecné - heslo pre prístup na všeobecné ASM\n" +
                                                  "    -m <riadený systém>         - názov riadeného systému\n" +
                                                  "    -e <riadený rám>          - názov riadeného rámu\n" +
                                                  "    --passwd <aktuálne heslo>   - aktuálne heslo.  Ak je tento parameter\n" +
                                                  "                                  vynechaný, budete vyzvaný zadať aktuálne \n" +
                                                  "                                             heslo.\n" +
                                                  "    --newpasswd <nové heslo>    - nové heslo.  Ak je tento parameter\n" +
                                                  "                                  vynechaný, budete vyzvaný zadať nové\n" +
                                                  "                                  heslo.\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "CHVET_HELP",                     "Použitie: chvet -o e\n" +
                                                  "             -m <riadený systém>\n" +
                                                  "             -k <kód aktivácie>\n" +
                                                  "             [--help]\n" +
                                                  "\n" +
                                                  "Vykonáva aktiváciu technológií systémov Virtualization Engine v riadenom\n" +
                                                  " systéme.\n" +
                                                  "\n" +
                                                  "    -o                   - operácia, ktorá sa má vykonať:\n" +
                                                  "                             e - zadať kód aktivácie\n" +
                                                  "    -m <riadený systém>  - názov riadeného systému\n" +
                                                  "    -k <kód aktivácie>   - kód aktivácie (kľúč) na zadanie\n" +
                                                  "    --help               - vytlačí túto pomoc"},
              { "LSCOD_HELP_1",                   "Použitie: lscod -t bill | cap | code | hist | util\n" +
                                                  "             -m <riadený systém>\n" +
                                                  "             [-c cuod | mobile | onoff | reserve | trial | trialexc | trialstd]\n" +
                                                  "             [-r mem | proc]\n" +
                                                  "             [-F [<názvy atribútov>]]\n" +
                                                  "             [--header]\n" +
                                                  "             [--help]\n" +
                                                  "\n" +
                                                  "Zobrazí informácie o kapacite na požiadanie (CoD) pre riadený systém.\n" +
                                                  "\n" +
                                                  "    -t                     - typ informácií o CoD, ktoré sa majú zobraziť:\n" +
                                                  "                               bill - informácie o účtovaní prechodnej CoD\n" +
                                                  "                               cap  - informácie o kapacite CoD\n" +
                                                  "                               code - informácie o generovaní kódov pre CoD\n" +
                                                  "                               hist - protokol histórie CoD\n" +
                                                  "                               util - informácie o využití zdieľanej\n" +
                                                  "                                      procesorovej oblasti\n" +
                                                  "    -m <riadený systém>    - názov riadeného systému\n" +
                                                  "    -c                     - typ CoD:\n" +
                                                  "                               cuod     - CUoD (trvalé)\n" +
                                                  "                               mobile   - mobilná CoD\n" +
                                                  "                               onoff    - prechodná CoD\n" +
                                                  "                               reserve  - rezervná CoD\n" +
                                                  "                               trial    - skúšobná CoD\n" +
                                                  "                               trialexc - požiadavka na výnimku skúšobnej CoD\n" +
                                                  "                               trialstd - štandardná požiadavka skúšobnej CoD\n" +
                                                  "    -r                     - typ prostriedku CoD:\n" +
                                                  "                               mem  - pamäť\n" +
                                                  "                               proc - procesory\n" +
                                                  "    -F [<názvy atribútov>] - oddeľovačom oddelený zoznam názvov atribútov CoD,\n" +
                                                  "                             ktoré sa majú zobraziť.  Ak nie sú zadané žiadne názvy atribútov,\n" +
                                                  "                             tak budú vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "LSLOCK_HELP",                    "Použitie: lslock -e <riadený rám>\n" +
                                                  "              [-F [<názvy atribútov>]]\n" +
                                                  "              [--header]\n" +
                                                  "              [--help]\n" +
                                                  "\n" +
                                                  "Zobrazí, ktorá konzola HMC vlastní zámok na riadený rám.\n" +
                                                  "\n" +
                                                  "    -e <riadený rám>       - názov riadeného rámu\n" +
                                                  "    -F [<názvy atribútov>] - oddeľovačom oddelený zoznam názvov atribútov,\n" +
                                                  "                             ktoré sa majú zobraziť.  Ak nie sú zadané žiadne názvy atribútov,\n" +
                                                  "                             tak budú vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "LSMEDIADEV_HELP",                "Použitie: lsmediadev [-F [<názvy atribútov>]]\n" +
                                                  "                  [--header]\n" +
                                                  "                  [--help]\n" +
                                                  "\n" +
                                                  "Vypíše dostupné zariadenia úložných médií pre použitie na tejto konzole Hardware Management\n" +
                                                  "Console.\n" +
                                                  "\n" +
                                                  "    -F [<názvy atribútov>] - oddeľovačom rozdelený zoznam názvov\n" +
                                                  "                             atribútov pre každé zariadenie.  Ak nie sú\n" +
                                                  "                             uvedené žiadne atribúty, zobrazia sa \n" +
                                                  "                             všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "LSSYSCFG_HELP",                  "Použitie: lssyscfg -r lpar | prof | sys | sysprof | cage | frame\n" +
                                                  "                [-m <riadený systém> | -e <riadený rám>]\n" +
                                                  "                [--filter \"<údaje filtra>\"]\n" +
                                                  "                [-F [<názvy atribútov>]]\n" +
                                                  "                [--header]\n" +
                                                  "                [--help]\n" +
                                                  "\n" +
                                                  "Vypisuje informácie o oddieloch, profiloch oddielov, systémových profiloch, riadenom systéme,\n" +
                                                  "informácie o klietkach riadeného rámu alebo o riadenom ráme.\n" +
                                                  "\n" +
                                                  "    -r                       - typ prostriedkov, ktoré sa majú vypísať:\n" +
                                                  "                                 lpar    - oddiely\n" +
                                                  "                                 prof    - profily oddielov\n" +
                                                  "                                 sys     - riadené systémy\n" +
                                                  "                                 sysprof - systémové profily\n" +
                                                  "                                 cage    - klietky riadeného rámu\n" +
                                                  "                                 frame   - riadené rámy\n" +
                                                  "    -m <riadený systém>      - názov riadeného systému\n" +
                                                  "    -e <riadený rám>       - názov riadeného rámu\n" +
                                                  "    --filter \"<údaje filtra>\" - filtruje prostriedky, ktoré sa majú vypísať.  Formát\n" +
                                                  "                                 je:\n" +
                                                  "                                   \"názov1_filtra=hodnota,názov2_filtra=hodnota,...\"\n" +
                                                  "                                 alebo\n" +
                                                  "                                   \"\"názov1_filtra=hodnota1,hodnota2,...\",...\"\n" +
                                                  "                               Platnými názvami filtra sú:\n" +
                                                  "                                 id_lpar, názvy_lpar, názvy_profilov, \n" +
                                                  "                                 pracovné_skupiny\n" +
                                                  "    -F [<názvy atribútov>]   - zoznam oddeľovačmi oddelených názvov\n" +
                                                  "                               atribútov, ktoré sa majú vypísať pre každý prostriedok.  Ak\n" +
                                                  "                               nie sú zadané žiadne názvy atribútov, tak budú\n" +
                                                  "                               vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "LSSYSCONN_HELP",                 "Použitie: lssysconn -r all \n" +
                                                  "                 [-F [<názvy atribútov>]]\n" +
                                                  "                 [--header]\n" +
                                                  "                 [--help]\n" +
                                                  "\n" +
                                                  "Zobrazí informácie o pripojeniach pre systémy a rámy, ktoré manažuje táto\n" +
                                                  "konzola HMC.\n" +
                                                  "\n" +
                                                  "    -r                     - typ prostriedkov, pre ktoré sa majú zobraziť \n" +
                                                  "                             informácie o pripojení:\n" +
                                                  "                               all - všetky riadené systémy a riadené rámy\n" +
                                                  "    -F [<názvy atribútov>] - oddeľovačom oddelený zoznam názvov atribútov\n" +
                                                  "                             pripojenia, ktoré sa majú zobraziť pre každý\n" +
                                                  "                             prostriedok.  Ak nie sú zadané žiadne názvy\n" +
                                                  "                             atribútov, zobrazia sa všetky atribúty pripojenia.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "LSHWINFO_HELP_GA5", 
                                                  "Použitie: lshwinfo -r frame | sys\n" +
                                                  "                -e <riadený rám>\n" +
                                                  "                [-F [<názvy atribútov>]]\n" +
                                                  "                [--header]\n" +
                                                  "                [--help]\n" +
                                                  "\n" +
                                                  "Zobrazí informácie o prostredí pre riadený rám. \n" +
                                                  "\n" +
                                                  "    -r                     - typ prostriedku, pre ktorý sa majú zobraziť\n" +
                                                  "                             informácie o prostredí:\n" +
                                                  "                               frame - riadený rám\n" +
                                                  "                               sys   - systémy v riadenom ráme\n" +
                                                  "    -e <riadený rám>       - názov riadeného rámu\n" +
                                                  "    -F [<názvy atribútov>] - oddeľovačom oddelený zoznam názvov atribútov,\n" +
                                                  "                             ktoré sa majú zobraziť.  Ak nie sú zadané žiadne názvy atribútov,\n" +
                                                  "                             tak budú vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "LSVET_HELP",                     "Použitie: lsvet -t code | hist\n" +
                                                  "             -m <riadený systém>\n" +
                                                  "             [-F [<názvy atribútov>]]\n" +
                                                  "             [--header]\n" +
                                                  "             [--help]\n" +
                                                  "\n" +
                                                  "Zobrazí zoznam informácií o technológiách systémov virtualizačného mechanizmu pre riadený\n" +
                                                  " systém.\n" +
                                                  "\n" +
                                                  "    -t                     - typ informácií, ktoré sa majú zobraziť:\n" +
                                                  "                               kód - informácie o generovaní aktivačného kódu\n" +
                                                  "                               hist - protokol histórie aktivácie\n" +
                                                  "    -m <riadený systém>    - názov riadeného systému\n" +
                                                  "    -F [<názvy atribútov>] - oddeľovačom rozdelený zoznam názvov atribútov, \n" +
                                                  "                             ktoré sa majú zobraziť.  Ak nie sú zadané žiadne názvy atribútov,\n" +
                                                  "                             tak budú vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "MKSYSCFG_HELP",                  "Použitie: mksyscfg -r lpar | prof | sysprof\n" +
                                                  "                -m <riadený systém>\n" +
                                                  "                -f <súbor konfigurácie> | -i \"<konfiguračné údaje>\"\n" +
                                                  "                [--help]\n" +
                                                  "\n" +
                                                  "Vytvorí oddiely, profily oddielov alebo systémové profily pre riadený systém.\n" +
                                                  "\n" +
                                                  "    -r                        - typ systémových prostriedkov, ktoré majú byť vytvorené:\n" +
                                                  "                                  lpar    - oddiel\n" +
                                                  "                                  prof    - profil oddielu\n" +
                                                  "                                  sysprof - systémový profil\n" +
                                                  "    -m <riadený systém>       - názov riadeného systému\n" +
                                                  "    -f <súbor konfigurácie>   - názov súboru obsahujúceho\n" +
                                                  "                                konfiguračné údaje pre tento príkaz.\n" +
                                                  "                                Formát je:\n" +
                                                  "                                  názov_atrib=hodnota,názov_atrib2=hodnota,...\n" +
                                                  "                                alebo\n" +
                                                  "                                  \"názov_atrib1=hodnota1,hodnota2,...\",...\n" +
                                                  "    -i \"<konfiguračné údaje>\" - konfiguračné údaje pre tento príkaz.\n" +
                                                  "                                Formát je:\n" +
                                                  "                                  \"názov_atrib1=hodnota,názov_atrib2=hodnota,...\"\n" +
                                                  "                                alebo\n" +
                                                  "                                  \"\"názov_atrib1=hodnota1,hodnota2,...\",...\"\n" +
                                                  "    --help                    - vytlačí túto pomoc\n" +
                                                  "\n" +
                                                  "Platné názvy atribútov pre tento príkaz sú:"},
              { "MKSYSCFG_ATTR_HELP_GA5",
                                                  "    -r lpar     vyžadované: názov, názov_profilu, \n" +
                                                  "                          lpar_env (os400 | aixlinux | vioserver),\n" +
                                                  "                          min_mem, desired_mem, max_mem\n" +
                                                  "                voliteľné: lpar_id, min_procs, desired_procs, max_procs,\n" +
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
                                                  "                              port_vlan_id/addl_vlan_ids/trunk_priority/\n" +
                                                  "                              is_required),\n" +
                                                  "                          virtual_scsi_adapters(slot_num/adapter_type/\n" +
                                                  "                              remote_lpar_id/remote_lpar_name/\n" +
                                                  "                              remote_slot_num/is_required),\n" +
                                                  "                          virtual_serial_adapters(slot_num/adapter_type/\n" +
                                                  "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n" +
                                                  "                              remote_slot_num/is_required),\n" +
                                                  "                          power_ctrl_lpar_ids | power_ctrl_lpar_names,\n" +
                                                  "                          hca_adapters (adapter_id/guid/capability),\n" +
                                                  "                          sni_device_ids, all_resources, work_group_id, \n" +
                                                  "                          shared_proc_pool_util_auth (0 | 1)\n" +
                                                  "    -r prof     povinné: name, lpar_id | lpar_name, min_mem, desired_mem,\n" +
                                                  "                          max_mem\n" +
                                                  "                voliteľné: všetky voliteľné parametre podporované pre -r lpar\n" +
                                                  "                          sú podporované, okrem shared_proc_pool_util_auth\n" +
                                                  "    -r sysprof  povinné: name, lpar_ids | lpar_names, profile_names"},
              { "MKSYSCONN_HELP",                 "Použitie: mksysconn --ip <IP adresa>\n" +
                                                  "                 [-r sys | frame]\n" +
                                                  "                 [--passwd <heslo>]\n" +
                                                  "                 [--help]\n" +
                                                  "\n" +
                                                  "Vytvára pripojenie z konzoly HMC (Hardware Management Console) k systému\n" +
                                                  "alebo rámu v sieti a pridáva tento systém alebo rám do konzoly HMC.\n" +
                                                  "\n" +
                                                  "    --ip <IP adresa>    - IP adresa alebo názov hostiteľa ktoréhokoľvek servisného\n" +
                                                  "                          procesora v prípade systému alebo jedna strana energetickej\n" +
                                                  "                          jednotky (BPA) v prípade rámu\n" +
                                                  "    -r                  - typ prostriedku, ku ktorému sa treba pripojiť\n" +
                                                  "                            sys   - systém\n" +
                                                  "                            frame - rám\n" +
                                                  "    --passwd <heslo> - heslo pre prístup na konzolu HMC v prípade systému alebo rámu.  Ak\n" +
                                                  "                          sa tento parameter vynechá, budete požiadaný o zadanie\n" +
                                                  "                          hesla.\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "MKVTERM_HELP",                   "Použitie: mkvterm -m <riadený systém>\n" +
                                                  "               -p <názov oddielu> | --id <ID oddielu>\n" +
                                                  "               [--help]\n" +
                                                  "\n" +
                                                  "Otvorí reláciu virtuálneho terminálu pre oddiel AIX, Linuxu alebo virtuálneho I/O servera\n" +
                                                  " v riadenom systéme.\n" +
                                                  "\n" +
                                                  "    -m <riadený systém> - názov riadeného systému\n" +
                                                  "    -p <názov oddielu>  - názov oddielu, pre ktorý má byť otvorená\n" +
                                                  "                          relácia virtuálneho terminálu\n" +
                                                  "    --id <ID oddielu>   - ID oddielu, pre ktorý má byť otvorená relácia\n" +
                                                  "                          virtuálneho terminálu\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "RMLOCK_HELP",                    "Použitie: rmlock -e <riadený rám>\n" +
                                                  "              [--help]\n" +
                                                  "\n" +
                                                  "Vynúti uvoľnenie zámku hardvérovej riadiacej konzoly (HMC)\n" +
                                                  "na riadený rám.\n" +
                                                  "\n" +
                                                  "    -e <riadený rám>   - názov riadeného rámu\n" +
                                                  "    --help             - vytlačí túto pomoc"},
              { "RMSYSCFG_HELP",                  "Použitie: rmsyscfg -r lpar | prof | sysprof\n" +
                                                  "                -m <riadený systém>\n" +
                                                  "                [-n <názov prostriedku>]\n" +
                                                  "                [-p <názov oddielu>]\n" +
                                                  "                [--id <ID oddielu>]\n" +
                                                  "                [--help]\n" +
                                                  "\n" +
                                                  "Odstráni oddiel, profil oddielu alebo systémový profil z riadeného\n" +
                                                  "systému.\n" +
                                                  "\n" +
                                                  "    -r                  - typ systémového prostriedku, ktorý má byť odstránený:\n" +
                                                  "                            lpar    - oddiel\n" +
                                                  "                            prof    - profil oddielu\n" +
                                                  "                            sysprof - systémový profil\n" +
                                                  "    -m <riadený systém> - názov riadeného systému\n" +
                                                  "    -n <názov prostriedku>  - názov systémového prostriedku, ktorý má byť odstránený\n" +
                                                  "    -p <názov oddielu>  - názov oddielu, ktorý má profil oddielu,\n" +
                                                  "                                                 ktorý má byť odstránený\n" +
                                                  "    --id <ID oddielu>   - ID oddielu.  Pri odstraňovaní oddielu môže byť\n" +
                                                  "                          tento parameter použitý namiesto parametra -n\n" +
                                                  "                          pre zadanie oddielu, ktorý má byť odstránený.  Pri odstraňovaní\n" +
                                                  "                          profilu oddielu môže byť tento parameter použitý namiesto\n" +
                                                  "                          parametra -p na zadanie oddielu, ktorý\n" +
                                                  "                          má profil oddielu, ktorý má byť odstránený.\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "RMSYSCONN_HELP",                 "Použitie: rmsysconn -m <riadený systém> | -e <riadený rám> | --ip <IP adresa>\n" +
                                                  "                 -o odstrániť | resetovať\n" +
                                                  "                 [--help]\n" +
                                                  "\n" +
                                                  "Odstráni alebo resetuje pripojenie z konzoly HMC (Hardware Management Console) k\n" +
                                                  "riadenému systému alebo riadenému rámu.\n" +
                                                  "\n" +
                                                  "    -m <riadený systém> - názov riadeného systému\n" +
                                                  "    -e <riadený rám>    - názov riadeného rámu\n" +
                                                  "    --ip <adresa IP>    - adresa IP alebo názov hostiteľa jedného zo servisných\n" +
                                                  "                          procesorov riadeného systému alebo jednej strany\n" +
                                                  "                          energetickej jednotky (BPA) riadeného rámu\n" +
                                                  "    -o                  - operácia, ktorá sa má vykonať:\n" +
                                                  "                            remove - zrušenie pripojenia a odstránenie riadeného\n" +
                                                  "                                     systému alebo riadeného rámu z HMC\n" +
                                                  "                            reset  - zrušenie pripojenia a jeho opätovné vytvorenie\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "RMVTERM_HELP",                   "Použitie: rmvterm -m <riadený systém>\n" +
                                                  "               -p <názov oddielu> | --id <ID oddielu>\n" +
                                                  "               [--help]\n" +
                                                  "\n" +
                                                  "Zatvorí reláciu virtuálneho terminálu pre oddiel AIX, Linuxu alebo virtuálneho I/O servera\n" +
                                                  " v riadenom systéme.\n" +
                                                  "\n" +
                                                  "    -m <riadený systém> - názov riadeného systému\n" +
                                                  "    -p <názov oddielu>  - názov oddielu, pre ktorý má byť zatvorená\n" +
                                                  "                          relácia virtuálneho terminálu\n" +
                                                  "    --id <ID oddielu>   - ID oddielu, pre ktorý má byť zatvorená\n" +
                                                  "                          relácia virtuálneho terminálu\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "RSTPROFDATA_HELP",               "Použitie: rstprofdata -m <riadený systém>\n" +
                                                  "                   -l <typ obnovy>\n" +
                                                  "                   [-f <súbor>]\n" +
                                                  "                   [--help]\n" +
                                                  "\n" +
                                                  "Obnovuje údaje profilu pre riadený systém zo zálohovaného súboru.\n" +
                                                  "\n" +
                                                  "    -m <riadený systém> - názov riadeného systému\n" +
                                                  "    -l <typ obnovy>     - typ obnovy, ktorá má byť vykonaná:\n" +
                                                  "                            1 - úplná obnova zo zálohovaného súboru\n" +
                                                  "                            2 - zlúčiť aktuálne údaje profilu s údajmi profilu\n" +
                                                  "                                            v zálohovanom súbore, dajúc prednosť \n" +
                                                  "                                 zálohovaným údajom\n" +
                                                  "                                                                       3 - zlúčiť aktuálne údaje profilu s údajmi profilu\n" +
                                                  "                                            v zálohovanom súbore, dajúc prednosť\n" +
                                                  "                                 aktuálnym údajom\n" +
                                                  "                                                                      4 - inicializovať údaje profilu\n" +
                                                  "    -f <súbor>           - názov zálohovaného súboru, ktorý obsahuje údaje profilu,\n" +
                                                  "                           ktoré majú byť obnovené.  Ak názov súboru nie je plne\n" +
                                                  "                              kvalifikovaný, tak súbor musí byť v adresári\n" +
                                                  "                          /var/hsc/profiles/<sériové číslo>, kde sériové\n" +
                                                  "                          číslo je sériové číslo riadeného systému.\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "CHSYSSTATE_HELP_GA6",            "Použitie: chsysstate -r lpar | sys | sysprof | frame\n" +
                                                  "                  -m <riadený systém> | -e <riadený rám>\n" +
                                                  "                  [-o on | onstandby | onsysprof | off | rebuild | recover |\n" +
                                                  "                      chkey | dumprestart | shutdown | osshutdown | dston | \n" +
                                                  "                      retrydump | remotedstoff | remotedston | iopreset | \n" +
                                                  "                      iopdump | unownediooff | spfailover]\n" +
                                                  "                  [-b <režim zavádzania>]\n" +
                                                  "                  [-i <zdroj IPL>]\n" +
                                                  "                  [-k <pozícia kľúčového zámku>]\n" +
                                                  "                  [-n <názov>]\n" +
                                                  "                  [--id <ID oddielu>]\n" +
                                                  "                  [-f <názov profilu>]\n" +
                                                  "                  [--immed]\n" +
                                                  "                  [--restart]\n" +
                                                  "                  [--test]\n" +
                                                  "                  [--continue]\n" +
                                                  "                  [--help]\n" +
                                                  "\n" +
                                                  "Zmení stav oddielu, riadeného systému alebo riadeného rámu. \n" +
                                                  "\n" +
                                                  "    -r                             - typ prostriedku, na ktorom sa má vykonať\n" +
                                                  "                                     operácia:\n" +
                                                  "                                       lpar    - oddiel\n" +
                                                  "                                       sys     - riadený systém\n" +
                                                  "                                       sysprof - systémový profil\n" +
                                                  "                                       frame   - riadený rám\n" +
                                                  "    -m <riadený systém>            - názov riadeného systému\n" +
                                                  "    -e <riadený rám>             - názov riadeného rámu\n" +
                                                  "    -o on -r sys                   - zapnúť riadený systém a oddiely\n" +
                                                  "                                     s automatickým spúšťaním\n" +
                                                  "    -o onstandby -r sys            - riadený systém zapnúť na pohotovostný režim\n" +
                                                  "                                     oddielu\n" +
                                                  "    -o onsysprof -r sys            - riadený systém zapnúť na pohotovostný režim\n" +
                                                  "                                     oddielu a aktivovať systémový profil\n" +
                                                  "    -o off -r sys                  - riadený systém vypnúť (normálne)\n" +
                                                  "    -o off -r sys --immed          - vypnúť (rýchlo) riadený systém\n" +
                                                  "    -o off -r sys --immed --restart - reštartovať riadený systém\n" +
                                                  "    -o rebuild -r sys              - prebudovať riadený systém\n" +
                                                  "    -o recover -r sys              - obnoviť dáta oddielu na riadenom\n" +
                                                  "                                     systéme\n" +
                                                  "    -o spfailover -r sys           - iniciovať prekonanie zlyhania servisného procesora\n" +
                                                  "    -o on -r lpar                  - aktivovať oddiel\n" +
                                                  "    -o shutdown -r lpar            - vypnúť (s oneskorením) oddiel\n" +
                                                  "    -o shutdown -r lpar --immed    - vypnúť (okamžite) oddiel\n" +
                                                  "                                     (funkcia panelu operátora 8) \n" +
                                                  "    -o shutdown -r lpar --restart  - reštartovať oddiel po inicializácii \n" +
                                                  "                                     výpisu pamäte (funkcia panelu operátora 22) \n" +
                                                  "    -o shutdown -r lpar --immed --restart - reštartovať (okamžite) oddiel\n" +
                                                  "                                     (funkcia panelu operátora 3)\n" +
                                                  "    -o osshutdown -r lpar          - vypnúť oddiel AIX, Linux alebo virtuálneho I/O \n" +
                                                  "                                     servera normálne vydaním príkazu\n" +
                                                  "                                     AIX/Linux \"shutdown\"\n" +
                                                  "    -o osshutdown -r lpar --restart- vypnúť a reštartovať na oddiele AIX, Linux \n" +
                                                  "                                     alebo virtuálnom I/O serveri normálne \n" +
                                                  "                                     vydaním AIX/Linux príkazu \n" +
                                                  "                                     \"shutdown -r\"\n" +
                                                  "    -o osshutdown -r lpar --immed  - vypnúť oddiel AIX, Linux alebo virtuálny I/O\n" +
                                                  "                                     server okamžite vydaním AIX/Linux \n" +
                                                  "                                     príkazu \"shutdown -F\"\n" +
                                                  "    -o osshutdown -r lpar --immed --restart - vypnúť a reštartovať na oddiele AIX, \n" +
                                                  "                                     Linux alebo virtuálnom I/O serveri\n" +
                                                  "                                     okamžite vydaním AIX/Linux\n" +
                                                  "                                     príkazu \"shutdown -Fr\"\n" +
                                                  "    -o dumprestart -r lpar         - reštartovať oddiel po inicializácii \n" +
                                                  "                                     výpisu pamäte (funkcia panelu operátora 22) \n" +
                                                  "    -o dston -r lpar               - vykonať funkciu panelu operátora 21\n" +
                                                  "    -o retrydump -r lpar           - vykonať funkciu panelu operátora 34\n" +
                                                  "    -o remotedstoff -r lpar        - vykonať funkciu panelu operátora 65\n" +
                                                  "    -o remotedston -r lpar         - vykonať funkciu panelu operátora 66\n" +
                                                  "    -o iopreset -r lpar            - vykonať funkciu panelu operátora 67\n" +
                                                  "    -o iopdump -r lpar             - vykonať funkciu panelu operátora 70\n" +
                                                  "    -o on -r sysprof               - aktivovať systémový profil\n" +
                                                  "    -o chkey -r sys                - zmeniť pozíciu systémového kľúča\n" +
                                                  "    -o chkey -r lpar               - zmeniť pozíciu kľúča oddielu\n" +
                                                  "    -o rebuild -r frame            - prebudovať riadený rám\n" +
                                                  "    -o unownediooff -r frame       - vypnúť všetky nevlastnené I/O jednotky\n" +
                                                  "                                     v riadenom ráme\n" +
                                                  "    -b <bootovací režim>           - bootovací režim, ktorý sa použije pri aktivovaní\n" +
                                                  "                                     oddielu AIX, Linux alebo virtuálneho I/O\n" +
                                                  "                                     servera:\n" +
                                                  "                                       norm - normálny\n" +
                                                  "                                       dd   - štandardná bootovacia cesta diagnostiky\n" +
                                                  "                                       sms  - bootovať do ponúk SMS\n" +
                                                  "                                       of   - bootovať do okna Open Firmware\n" +
                                                  "                                       ds   - uložená bootovacia cesta diagnostiky\n" +
                                                  "    -i <zdroj IPL>                 - zdroj IPL na použitie pri aktivovaní oddielu\n" +
                                                  "                                     i5/OS:  a, b, c alebo d\n" +
                                                  "    -k <pozícia kľúča>             - pozícia kľúča:\n" +
                                                  "                                       manual - manuálna\n" +
                                                  "                                       norm   - normálna\n" +
                                                  "    -n <názov>                     - názov profilu oddielu alebo systému,\n" +
                                                  "                                     na ktorom sa má vykonať operácia\n" +
                                                  "    --id <ID oddielu>              - ID oddielu, na ktorom sa má\n" +
                                                  "                                     vykonať operácia\n" +
                                                  "    -f <názov profilu>             - názov profilu, ktorý sa použije pri\n" +
                                                  "                                     aktivovaní oddielu\n" +
                                                  "                                     ALEBO názov systémového profilu na \n" +
                                                  "                                     zapnutie na riadenom systéme s\n" +
                                                  "    --test                         - overiť platnosť systémového profilu\n" +
                                                  "    --continue                     - pokračovať pri chybe v aktivovaní systémového\n" +
                                                  "                                     profilu\n" +
                                                  "    --help                         - vytlačí túto pomoc"},
              { "CHHWRES_HELP_GA6",               "Použitie: chhwres -r io | mem | proc | virtualio\n" +
                                                  "               [--rsubtype slot | iopool | taggedio | eth | scsi | serial | \n" +
                                                  "                           hsl | virtualopti] \n" +
                                                  "               -m <riadený systém>\n" +
                                                  "               -o a | r | m | s\n" +
                                                  "               [-p <názov oddielu> | --id <ID oddielu>]\n" +
                                                  "               [-t <názov cieľového oddielu> | --tid <ID cieľového oddielu>]\n" +
                                                  "               [-l <index DRC>]\n" +
                                                  "               [-s <číslo virtuálneho slotu>]\n" +
                                                  "               [-q <počet>]\n" +
                                                  "               [--procs <počet>]\n" +
                                                  "               [--procunits <počet>]\n" +
                                                  "               [--5250cpwpercent <percentuálna hodnota>]\n" +
                                                  "               [-w <čas čakania>]\n" +
                                                  "               [-d <úroveň detailov>]\n" +
                                                  "               [--force]\n" +
                                                  "               [-a \"<atribúty>\"]\n" +
                                                  "               [--help]\n" +
                                                  "\n" +
                                                  "Zmení konfiguráciu hardvérových prostriedkov riadeného systému. \n" +
                                                  "\n" +
                                                  "    -r                       - typ hardvérových prostriedkov, ktoré majú byť zmenené:\n" +
                                                  "                                                                    io        - I/O (fyzické)\n" +
                                                  "                                mem       - pamäť\n" +
                                                  "                                proc      - spracovanie\n" +
                                                  "                                virtualio - virtuálne I/O\n" +
                                                  "    --rsubtype               - podtyp hardvérových prostriedkov, ktoré majú byť \n" +
                                                  "                                                                        zmenené:\n" +
                                                  "                                                                                                                    slot         - I/O slot\n" +
                                                  "                                                                              iopool       - oblasť I/O\n" +
                                                  "                                taggedio     - označené I/O\n" +
                                                  "                                eth          - virtuálny Ethernet\n" +
                                                  "                                                                                        scsi         - virtuálne SCSI\n" +
                                                  "                                serial       - virtuálne sériové\n" +
                                                  "                                hsl          - HSL OptiConnect\n" +
                                                  "                                virtualopti  - virtuálny OptiConnect\n" +
                                                  "    -m <riadený systém>        - názov riadeného systému\n" +
                                                  "    -o                         - operácia, ktorá má byť vykonaná:\n" +
                                                  "                                   a - pridať prostriedky\n" +
                                                  "                                   r - odstrániť prostriedky\n" +
                                                  "                                   m - presunúť prostriedky\n" +
                                                  "                                   s - nastaviť atribúty\n" +
                                                  "    -p <názov oddielu>         - názov oddielu, do ktorého majú byť pridané prostriedky,\n" +
                                                  "                                 z ktorého majú byť presunuté alebo odstránené prostriedky,\n" +
                                                  "                                 alebo pre ktorý majú byť nastavené atribúty\n" +
                                                  "    --id <ID oddielu>          - ID oddielu, do ktorého majú byť pridané prostriedky,\n" +
                                                  "                                 z ktorého majú byť presunuté alebo odstránené prostriedky\n" +
                                                  "                                 alebo pre ktorý majú byť nastavené atribúty\n" +
                                                  "    -t <názov cieľového oddielu> - názov oddielu, do ktorého majú byť presunuté prostriedky\n" +
                                                  "    --tid <ID cieľového oddielu> - ID oddielu, do ktorého majú byť presunuté prostriedky\n" +
                                                  "    -l <index DRC>             - index DRC I/O slotu na pridanie, presunutie\n" +
                                                  "                                 alebo odstránenie\n" +
                                                  "    -s <číslo virtuálneho slotu>   - číslo virtuálneho slotu pre virtuálny I/O \n" +
                                                  "                                 adaptér na pridanie alebo odstránenie\n" +
                                                  "    -q <množstvo>              - množstvo pamäte v MB na pridanie, presunutie\n" +
                                                  "                                                                             alebo odstránenie\n" +
                                                  "    --procs <množstvo>         - množstvo procesorov na pridanie, presunutie alebo\n" +
                                                  "                                 odstránenie\n" +
                                                  "    --procunits <množstvo>     - množstvo jednotiek spracovania na pridanie, presunutie\n" +
                                                  "                                 alebo odstránenie\n" +
                                                  "    --5250cpwpercent <percentá> - percentá 5250 CPW na pridanie, presunutie alebo\n" +
                                                  "                                 odstránenie\n" +
                                                  "    -w <čas čakania>            - uplynulý čas v minútach, po ktorom\n" +
                                                  "                                 bude operácia DLPAR prerušená\n" +
                                                  "    -d <úroveň podrobností>     - úroveň podrobností, ktoré budú zobrazované po\n" +
                                                  "                                                                          návrate požadovanej operácie DLPAR -\n" +
                                                  "                                  hodnoty sú v rozsahu od 0 (žiadne) po 5 (najväčšie)\n" +
                                                  "    --force                    - vynútiť zmenu\n" +
                                                  "    -a \"<atribúty>\"             - atribúty, ktoré majú byť nastavené týmto príkazom\n" +
                                                  "                                 formát je:\n" +
                                                  "                                   \"názov_atrib1=hodnota,názov_atrib2=hodnota,...\"\n" +
                                                  "                                 alebo\n" +
                                                  "                                   \"\"názov_atrib1=hodnota1,hodnota2,...\",...\"\n" +
                                                  "    --help                     - vytlačí túto pomoc\n" +
                                                  "\n" +
                                                  "Platnými názvami atribútov pre -a sú:"},
              { "CHHWRES_ATTR_HELP",              "    -r io   --rsubtype slot     : slot_io_pool_id \n" +
                                                  "    -r io   --rsubtype iopool   : lpar_io_pool_ids \n" +
                                                  "    -r io   --rsubtype taggedio : load_source_slot, \n" +
                                                  "                                  alt_restart_device_slot,\n" +
                                                  "                                  console_slot, alt_console_slot, \n" +
                                                  "                                  op_console_slot\n" +
                                                  "    -r proc                     : sharing_mode, uncap_weight\n" +
                                                  "    -r virtualio --rsubtype eth : mac_prefix, ieee_virtual_eth, port_vlan_id,\n" +
                                                  "                                  addl_vlan_ids, is_trunk, trunk_priority\n" +
                                                  "    -r virtualio --rsubtype scsi : adapter_type, is_required, remote_slot_num,\n" +
                                                  "                                  remote_lpar_id | remote_lpar_name\n" +
                                                  "    -r virtualio --rsubtype serial : adapter_type, is_required, remote_slot_num,\n" +
                                                  "                                  remote_lpar_id | remote_lpar_name, \n" +
                                                  "                                  supports_hmc\n" +
                                                  "    -r virtualio --rsubtype hsl : hsl_pool_id\n" +
                                                  "    -r virtualio --rsubtype virtualopti : virtual_opti_pool_id"},
              { "LSHWRES_HELP_GA5",               "Použitie: lshwres -r hca | io | mem | proc | sni | virtualio\n" +
                                                  "               [--rsubtype unit | bus | slot | iopool | taggedio | eth |\n" +
                                                  "                           hsl | virtualopti | scsi | serial]\n" +
                                                  "               -m <riadený systém>\n" +
                                                  "               [--level lpar | pool | slot | sys]\n" +
                                                  "               [-R]\n" +
                                                  "               [--maxmem <množstvo>]\n" +
                                                  "               [--procunits <množstvo>]\n" +
                                                  "               [--filter \"<údaje filtra>\"]\n" +
                                                  "               [-F [<názvy atribútov>]]\n" +
                                                  "               [--header]\n" +
                                                  "               [--help]\n" +
                                                  "\n" +
                                                  "Vypíše hardvérové zdroje riadeného systému.\n" +
                                                  "\n" +
                                                  "    -r                       - typ hardvérových zdrojov na výpis:\n" +
                                                  "                                 hca       - adaptéry HCA (Host Channel Adapters)\n" +
                                                  "                                 io        - I/O (fyzický)\n" +
                                                  "                                 mem       - pamäť\n" +
                                                  "                                 proc      - spracovanie\n" +
                                                  "                                 sni       - SNI (Switch Network Interface)\n" +
                                                  "                                             adaptéry\n" +
                                                  "                                 virtualio - virtuálny I/O\n" +
                                                  "    --rsubtype               - podtyp hardvérových zdrojov na výpis:\n" +
                                                  "                                 unit        - I/O jednotka\n" +
                                                  "                                 bus         - I/O zbernica\n" +
                                                  "                                 slot        - I/O slot alebo virtuálny I/O slot\n" +
                                                  "                                 iopool      - I/O pool\n" +
                                                  "                                 taggedio    - označené I/O\n" +
                                                  "                                 eth         - virtuálny ethernet\n" +
                                                  "                                 hsl         - HSL OptiConnect\n" +
                                                  "                                 virtualopti - virtuálny OptiConnect\n" +
                                                  "                                 scsi        - virtuálny SCSI\n" +
                                                  "                                 serial      - virtuálny sériový\n" +
                                                  "    -m <riadený systém>      - názov riadeného systému\n" +
                                                  "    --level                  - úroveň informácií na výpis:\n" +
                                                  "                                 lpar - oddiel\n" +
                                                  "                                 pool - pool\n" +
                                                  "                                 slot - slot\n" +
                                                  "                                 sys  - systém\n" +
                                                  "    -R                       - zobraziť len informácie pre oddiely so zdrojmi, \n" +
                                                  "                               ktoré možno obnoviť kvôli zlyhaniu operácie\n" +
                                                  "                               DLPAR (dynamic logical partitioning)\n" +
                                                  "    --maxmem <množstvo>      - maximálne množstvo pamäte (v MB), pre ktorý\n" +
                                                  "                               sa vypíše požadované minimálne množstvo pamäte\n" +
                                                  "                               pre oddiel\n" +
                                                  "    --procunits <množstvo>   - počet jednotiek spracovania, pre ktoré sa vypíše\n" +
                                                  "                               rozsah optimálnych 5250 CPW percent\n" +
                                                  "    --filter \"<dáta filtra>\" - filtre pre hardvérové zdroje na výpis.\n" +
                                                  "                               Formát je:\n" +
                                                  "                                 \"názov_filtra1=hodnota,názov_filtra2=hodnota,...\"\n" +
                                                  "                               alebo\n" +
                                                  "                                 \"\"názov_filtra1=hodnota1,hodnota2,...\",...\"\n" +
                                                  "                               Platné názvy filtrov sú:\n" +
                                                  "                                 adapter_ids, buses, lpar_ids, lpar_names, \n" +
                                                  "                                 pools, slots, sni_device_ids, units, vlans\n" +
                                                  "    -F [<názvy atribútov>]   - zoznam názvov atribútov s oddeľovačmi\n" +
                                                  "                               na výpis pre každý hardvérový\n" +
                                                  "                               zdroj.  Ak nie sú zadané žiadne názvy atribútov,\n" +
                                                  "                               tak budú vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "GETDUMP_HELP",                   "Použitie: getdump -t pss | sp | sys\n" +
                                                  "               -m <riadený systém> | -e <riadený rám>\n" +
                                                  "               [-s a | b | p | s]\n" +
                                                  "               [--help]\n" +
                                                  "\n" +
                                                  "Získa výpis z riadeného systému alebo riadeného rámu.\n" +
                                                  "\n" +
                                                  "    -t                  - typ výpisu na získanie:\n" +
                                                  "                            pss - napájací podsystém\n" +
                                                  "                            sp  - servisný procesor\n" +
                                                  "                            sys - systém\n" +
                                                  "    -m <riadený systém> - názov riadeného systému\n" +
                                                  "    -e <riadený rám>    - názov riadeného rámu\n" +
                                                  "    -s                  - BPA (bulk power assembly) alebo servisný\n" +
                                                  "                          procesor, z ktorého sa má získať výpis.  Platné\n" +
                                                  "                          hodnoty sú:\n" +
                                                  "                            a - BPA strana A\n" +
                                                  "                            b - BPA strana B\n" +
                                                  "                            p - primárny servisný procesor\n" +
                                                  "                            s - sekundárny servisný procesor\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "HMCSHUTDOWN_HELP",               "Použitie: hmcshutdown -t now | <počet minút>\n" +
                                                  "                   [-r]\n" +
                                                  "                   [--help]\n" +
                                                  "\n" +
                                                  "Vypne Hardware Management Console (HMC).\n" +
                                                  "\n" +
                                                  "    -t      - Počet minút čakania pred spustením vypnutia.  Ak\n" +
                                                  "              je zadané teraz, vypnutie sa spustí okamžite.\n" +
                                                  "    -r      - Rebootovať HMC po vypnutí.  Ak je tento parameter vynechaný,\n" +
                                                  "              tak HMC bude po vypnutí zastavená.\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "LPCFGOP_HELP",                   "Použitie: lpcfgop -m <riadený systém>\n" +
                                                  "               -o clear | dump\n" +
                                                  "               [--help]\n" +
                                                  "\n" +
                                                  "Vykoná operácie s obrazom konfigurácie oddielu v riadenom systéme.\n" +
                                                  "\n" +
                                                  "    -m <riadený systém> - názov riadeného systému\n" +
                                                  "    -o                  - operácia, ktorá má byť vykonaná:\n" +
                                                  "                            clear - odstráni všetky oddielové konfiguračné údaje\n" +
                                                  "                                    v riadenom systéme a nastaví\n" +
                                                  "                                    konfiguráciu späť do jej pôvodného stavu\n" +
                                                  "                            dump  - vypíše všetky oddielové konfiguračné údaje\n" +
                                                  "                                    v riadenom systéme do súboru\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "STARTDUMP_HELP",                 "Použitie: startdump -t pss | sp | sys\n" +
                                                  "                 -m <riadený systém> | -e <riadený rám>\n" +
                                                  "                 [-s a | b | p | s]\n" +
                                                  "                 [--help]\n" +
                                                  "\n" +
                                                  "Spustí výpis na riadenom systéme alebo na riadenom ráme.\n" +
                                                  "\n" +
                                                  "    -t                  - typ výpisu na spustenie:\n" +
                                                  "                            pss - napájací subsystém\n" +
                                                  "                            sp  - servisný procesor\n" +
                                                  "                            sys - systém\n" +
                                                  "    -m <riadený systém> - názov riadeného systému\n" +
                                                  "    -e <riadený rám>    - názov riadeného rámu\n" +
                                                  "    -s                  - zariadenie energetickej jednotky (BPA) alebo servisný\n" +
                                                  "                          procesor, na ktorom sa má spustiť výpis.  Platné hodnoty \n" +
                                                  "                          sú:\n" +
                                                  "                            a - BPA strana A\n" +
                                                  "                            b - BPA strana B\n" +
                                                  "                            p - primárny servisný procesor\n" +
                                                  "                            s - sekundárny servisný procesor\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "LSDUMP_HELP",                    "Použitie: lsdump -m <riadený systém> | -e <riadený rám> | -h\n" +
                                                  "              [-s a | b | p | s]\n" +
                                                  "              [-F [<názvy atribútov>]]\n" +
                                                  "              [--header]\n" +
                                                  "              [--help]\n" +
                                                  "\n" +
                                                  "Zobrazí výpisy, ktoré sú k dispozícii na riadenom systéme, riadenom ráme alebo\n" +
                                                  "konzole HMC (Hardware Management Console).\n" +
                                                  "\n" +
                                                  "    -m <riadený systém>    - názov riadeného systému\n" +
                                                  "    -e <riadený rám>       - názov riadeného rámu\n" +
                                                  "    -h                     - zobrazí výpisy riadeného systému a výpisy riadeného rámu, \n" +
                                                  "                             ktoré sú dostupné na HMC\n" +
                                                  "    -s                     - zariadenie energetickej jednotky (BPA) alebo servisný\n" +
                                                  "                             procesor, pre ktorý  sa zobrazia dostupné výpisy.\n" +
                                                  "                             Platné hodnoty sú:\n" +
                                                  "                               a - BPA strana A\n" +
                                                  "                               b - BPA strana B\n" +
                                                  "                               p - primárny servisný procesor\n" +
                                                  "                               s - sekundárny servisný procesor\n" +
                                                  "    -F [<názvy atribútov>] - zoznam názvov atribútov s oddeľovačmi\n" +
                                                  "                             na výpis pre každý dostupný výpis.\n" +
                                                  "                             Ak nie sú zadané žiadne názvy atribútov, tak\n" +
                                                  "                               budú vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "LSLED_HELP",                     "Použitie: lsled -r sa\n" +
                                                  "             -t phys | virtuallpar | virtualsys\n" +
                                                  "             -m <riadený systém>\n" +
                                                  "             [--filter \"<údaje filtra>\"]\n" +
                                                  "             [-F [<názvy atribútov>]]\n" +
                                                  "             [--header]\n" +
                                                  "             [--help]\n" +
                                                  "\n" +
                                                  "Vypisuje informácie LED pre riadený systém.\n" +
                                                  "\n" +
                                                  "    -r                       - typ LED prostriedkov, ktoré majú byť vypísané:\n" +
                                                  "                                 sa - kontrolky LED systémového upozornenia\n" +
                                                  "    -t                       - typ LED systémového upozornenia, ktoré majú byť vypísané:\n" +
                                                  "                                 phys        - fyzické\n" +
                                                  "                                 virtuallpar - virtuálny oddiel\n" +
                                                  "                                 virtualsys  - virtuálna platforma\n" +
                                                  "    -m <riadený systém>      - názov riadeného systému\n" +
                                                  "    --filter \"<údaje filtra>\" - filtruje prostriedky LED, ktoré majú byť vypísané.\n" +
                                                  "                               Formát je:\n" +
                                                  "                                 \"názov_filtra1=hodnota,názov_filtra2=hodnota,...\"\n" +
                                                  "                               alebo\n" +
                                                  "                                 \"\"názov_filtra1=hodnota1,hodnota2,...\",...\"\n" +
                                                  "                               Platné názvy filtra sú:\n" +
                                                  "                                 lpar_id, názvy_lpar\n" +
                                                  "    -F [<názvy atribútov>]   - oddeľovačmi oddelený zoznam názvov atribútov,\n" +
                                                  "                               ktoré majú byť vypísané pre každý LED prostriedok.\n" +
                                                  "                               Ak nie sú zadané žiadne názvy atribútov, tak\n" +
                                                  "                               budú vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "CHLED_HELP",                     "Použitie: chled -r sa\n" +
                                                  "             -t phys | virtuallpar | virtualsys\n" +
                                                  "             -m <managed system>\n" +
                                                  "             -o on | off\n" +
                                                  "             [-p <partition name> | --id <partition ID>]\n" +
                                                  "             [--help]\n" +
                                                  "\n" +
                                                  "Mení stav LED na riadenom systéme.\n" +
                                                  "\n" +
                                                  "    -r                  - typ prostriedku LED, ktorý má byť zmenený:\n" +
                                                  "                            sa - LED systémového upozornenia (SA)\n" +
                                                  "    -t                  - typ LED systémového upozornenia, ktorá má byť zmenená:\n" +
                                                  "                            phys        - fyzická\n" +
                                                  "                            virtuallpar - virtuálny oddiel\n" +
                                                  "                            virtualsys  - virtuálna platforma\n" +
                                                  "    -m <riadený systém> - názov riadeného systému\n" +
                                                  "    -o                  - operácia, ktorá má byť vykonaná:\n" +
                                                  "                            on  - zapnúť LED\n" +
                                                  "                            off - vypnúť LED\n" +
                                                  "    -p <názov oddielu>  - názov oddielu, pre ktorý má byť zmenená\n" +
                                                  "                          SA LED virtuálneho oddielu\n" +
                                                  "    --id <partition ID> - ID oddielu, pre ktorý má byť zmenená\n" +
                                                  "                          SA LED virtuálneho oddielu\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "LSREFCODE_HELP",                 "Použitie: lsrefcode -r lpar | sys\n" +
                                                  "                 -m <riadený systém>\n" +
                                                  "                 [-n <počet položiek>]\n" +
                                                  "                 [--filter \"<údaje filtra>\"]\n" +
                                                  "                 [-F [<názvy atribútov>]]\n" +
                                                  "                 [--header]\n" +
                                                  "                 [--help]\n" +
                                                  "\n" +
                                                  "Zobrazí položky referenčného kódu pre oddiely alebo riadený systém.\n" +
                                                  "\n" +
                                                  "    -r                       - type referenčných kódov, ktoré sa majú vypísať:\n" +
                                                  "                                 lpar - referenčné kódy oddielu\n" +
                                                  "                                 sys  - referenčné kódy riadeného systému\n" +
                                                  "    -m <riadený systém>      - názov riadeného systému\n" +
                                                  "    -n <počet položiek>      - počet položiek referenčného kódu, ktoré sa \n" +
                                                  "                               majú vypísať pre každý oddiel alebo pre \n" +
                                                  "                               riadený systém\n" +
                                                  "    --filter \"<údaje filtra>\" - filtruje položky referenčného kódu, ktoré \n" +
                                                  "                               sa majú vypísať.  Formát je:\n" +
                                                  "                               \"filter_name1=hodnota,filter_name2=hodnota,...\"\n" +
                                                  "                               alebo\n" +
                                                  "                               \"\"filter_name1=hodnota1,hodnota2,...\",...\"\n" +
                                                  "                               Platné názvy filtra sú:\n" +
                                                  "                                 lpar_ids, lpar_names\n" +
                                                  "    -F [<názvy atribútov>]   - oddeľovačmi oddelený zoznam názvov atribútov, \n" +
                                                  "                               ktoré sa majú vypisovať pre každú položku \n" +
                                                  "                               referenčného kódu.  Ak nie sú zadané žiadne názvy atribútov,\n" +
                                                  "                               tak budú vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "UPDLIC_HELP",                    "Použitie: updlic -m <riadený systém>\n" +
                                                  "              -o a | i | r | h | o | d | c\n" +
                                                  "              [-t sys | power | syspower | io | all]\n" +
                                                  "              [-l <úroveň>]\n" +
                                                  "              [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n" +
                                                  "              [-q]\n" +
                                                  "              [-h <názov hostiteľa>]\n" +
                                                  "              [-u <ID užívateľa>]\n" +
                                                  "              [--passwd <heslo>]\n" +
                                                  "              [-d <adresár>]\n" +
                                                  "              [--help]\n" +
                                                  "\n" +
                                                  "Aktualizuje licenčný interný kód (LIC) na riadenom systéme.\n" +
                                                  "\n" +
                                                  "    -m <riadený systém> - názov riadeného systému\n" +
                                                  "    -o                  - operácia, ktorá sa má vykonať:\n" +
                                                  "                            a - načítať, nainštalovať a aktivovať aktualizácie LIC.\n" +
                                                  "                                V minulosti aktivované aktualizácie budú \n" +
                                                  "                                automaticky akceptované.\n" +
                                                  "                            i - načítať a nainštalovať aktualizácie LIC.  Aktivácia\n" +
                                                  "                                nebude vykonaná.\n" +
                                                  "                            r - odstrániť naposledy nainštalované aktualizácie LIC\n" +
                                                  "                                a akceptovať predtým akceptovanú úroveň\n" +
                                                  "                            h - zmeniť riadenie aktualizácie LIC na HMC\n" +
                                                  "                            o - zmeniť riadenie aktualizácie LIC na operačný systém\n" +
                                                  "                            d - rozkladne aktivovať aktualizácie LIC.\n" +
                                                  "                            c - Akceptovať aktuálne aktivované úrovne.\n" +
                                                  "    -t                  - typ(y) aktualizácií LIC, ktoré majú byť nainštalované:\n" +
                                                  "                            sys      - iba aktualizácie LIC riadeného systému\n" +
                                                  "                            power    - iba aktualizácie LIC napájania\n" +
                                                  "                            syspower - aktualizácie LIC riadeného systému a napájania\n" +
                                                  "                            io       - iba aktualizácie I/O LIC\n" +
                                                  "                            all      - aktualizácie LIC riadeného systému, napájania a I/O\n" +
                                                  "    -l <úroveň>          - úroveň LIC, ktorá má byť načítaná:\n" +
                                                  "                            latestconcurrent - načítať najnovšie súbežné\n" +
                                                  "                                               aktualizácie LIC\n" +
                                                  "                            latest  - načítať najnovšie aktualizácie LIC, aj ak\n" +
                                                  "                                      sú rozkladné\n" +
                                                  "                            sss     - načítať zadané aktualizácie LIC, aj ak\n" +
                                                  "                                      sú rozkladné.  sss je trojznakový\n" +
                                                  "                                      identifikátor požadovanej úrovne\n" +
                                                  "                                      aktualizácií.\n" +
                                                  "                            ccc,ppp - načítať zadané aktualizácie LIC, aj\n" +
                                                  "                                      ak sú rozkladné.  ccc je trojznakový\n" +
                                                  "                                      identifikátor požadovanej úrovne aktualizácií\n" +
                                                  "                                      riadeného systému.  ppp je trojznakový\n" +
                                                  "                                      identifikátor požadovanej úrovne\n" +
                                                  "                                      aktualizácií napájania.\n" +
                                                  "    -r                  - archív, z ktorého budú získané aktualizácie \n" +
                                                  "                          LIC:\n" +
                                                  "                            ibmretain  - Systém podpory IBM (RETAIN)\n" +
                                                  "                            ibmwebsite - webová stránka servisu IBM\n" +
                                                  "                            ftp        - zadaná FTP lokalita\n" +
                                                  "                            dvd        - DVD jednotka\n" +
                                                  "                            disk       - oblasť opravných balíkov HMC\n" +
                                                  "                            mountpoint - zadaný bod pripojenia\n" +
                                                  "    -q                  - dotaz na stav súbežnosti aktualizácie identifikovanej \n" +
                                                  "                          pomocou parametrov -t, -o, -l a -r.  Aktualizácia sa\n" +
                                                  "                          skutočne nevykoná, keď je zadaný\n" +
                                                  "                          tento parameter.\n" +
                                                  "    -h <názov hostiteľa>  - názov hostiteľa FTP servera pre pripojenie\n" +
                                                  "    -u <ID užívateľa>     - ID užívateľa na prihlásenie na FTP server\n" +
                                                  "    --passwd <heslo>      - heslo na prihlásenie na FTP server.\n" +
                                                  "                          Ak je tento parameter vynechaný, budete\n" +
                                                  "                          vyzvaný zadať heslo.\n" +
                                                  "    -d <adresár>           - umiestnenie bodu pripojenia alebo adresára, ktorý \n" +
                                                  "                             sa má použiť na FTP serveri.  Ak je tento parameter vynechaný pre FTP, \n" +
                                                  "                          použije sa štandardná lokalita pevného disku HMC.\n" +
                                                  "    --help              - vytlačí túto pomoc"},
          { "UPDLIC_HELP_R54MM", 

                  "Použitie: updlic -m <riadený systém> | -w\n" +
                  "              -o a | i | r | h | o | d | c | u\n" +
                  "              [-t sys | power | syspower | io | all]\n" +
                  "              [-l <úroveň>]\n" +
                  "              [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n" +
                  "              [-q]\n" +
                  "              [-h <názov hostiteľa>]\n" +
                  "              [-u <ID užívateľa>]\n" +
                  "              [--passwd <heslo>]\n" +
                  "              [-d <adresár>]\n" +
                  "              [--help]\n" +
                  "\n" +
                  "Zaktualizuje licenčný interný kód (LIC). \n" +
                  "\n" +
                  "    -m <riadený systém> - názov riadeného systému\n" +
                  "    -w                  - zaktualizovanie LIC vo všetkých vysokovýkonných prepínačoch,\n" +
                  "                          ktoré manažuje HMC. \n" +
                  "    -o                  - operácia, ktorá sa má vykonať: \n" +
                  "                            a - získanie, nainštalovanie a aktivovanie aktualizácií LIC.\n" +
                  "                                V minulosti aktivované aktualizácie budú \n" +
                  "                                automaticky akceptované.\n" +
                  "                            i - načítať a nainštalovať aktualizácie LIC.  Aktivácia\n" +
                  "                                nebude vykonaná.\n" +
                  "                            r - odstrániť naposledy nainštalované aktualizácie LIC\n" +
                  "                                a akceptovať predtým akceptovanú úroveň\n" +
                  "                            h - zmeniť riadenie aktualizácie LIC na HMC\n" +
                  "                            o - zmeniť riadenie aktualizácie LIC na operačný systém\n" +
                  "                            d - rozkladne aktivovať aktualizácie LIC.\n" +
                  "                            c - Akceptovať aktuálne aktivované úrovne.\n" +
                  "                            u - Aktualizácia licenčného interného kódu na nové vydanie.\n" +
                  "    -t                  - typ(y) aktualizácií LIC, ktoré majú byť nainštalované:\n" +
                  "                            sys      - iba aktualizácie LIC riadeného systému\n" +
                  "                            power    - iba aktualizácie LIC napájania\n" +
                  "                            syspower - aktualizácie LIC riadeného systému a napájania\n" +
                  "                            io       - iba aktualizácie I/O LIC\n" +
                  "                            all      - aktualizácie LIC riadeného systému, napájania a I/O\n" +
                  "    -l <úroveň>          - úroveň LIC, ktorá má byť načítaná:\n" +
                  "                            latestconcurrent - načítať najnovšie súbežné\n" +
                  "                                               aktualizácie LIC\n" +
                  "                            latest  - načítať najnovšie aktualizácie LIC, aj ak\n" +
                  "                                      sú rozkladné\n" +
                  "                            sss     - načítať zadané aktualizácie LIC, aj ak\n" +
                  "                                      sú rozkladné.  sss je trojznakový\n" +
                  "                                      identifikátor požadovanej úrovne\n" +
                  "                                      aktualizácií.\n" +
                  "                            ccc,ppp - načítať zadané aktualizácie LIC, aj\n" +
                  "                                      ak sú rozkladné.  ccc je trojznakový\n" +
                  "                                      identifikátor požadovanej úrovne aktualizácií\n" +
                  "                                      riadeného systému.  ppp je trojznakový\n" +
                  "                                      identifikátor požadovanej úrovne\n" +
                  "                                      aktualizácií napájania.\n" +
                  "    -r                  - archív, z ktorého budú získané aktualizácie \n" +
                  "                          LIC:\n" +
                  "                            ibmretain  - Systém podpory IBM (RETAIN)\n" +
                  "                            ibmwebsite - webová stránka servisu IBM\n" +
                  "                            ftp        - zadaná FTP lokalita\n" +
                  "                            dvd        - DVD jednotka\n" +
                  "                            disk       - oblasť opravných balíkov HMC\n" +
                  "                            mountpoint - zadaný bod pripojenia\n" +
                  "    -q                  - dotaz na stav súbežnosti aktualizácie identifikovanej \n" +
                  "                          pomocou parametrov -t, -o, -l a -r.  Aktualizácia sa\n" +
                  "                          skutočne nevykoná, keď je zadaný\n" +
                  "                          tento parameter.\n" +
                  "    -h <názov hostiteľa>  - názov hostiteľa FTP servera pre pripojenie\n" +
                  "    -u <ID užívateľa>     - ID užívateľa na prihlásenie na FTP server\n" +
                  "    --passwd <heslo>      - heslo na prihlásenie na FTP server.\n" +
                  "                          Ak je tento parameter vynechaný, budete\n" +
                  "                          vyzvaný zadať heslo.\n" +
                  "    -d <adresár>           - umiestnenie bodu pripojenia alebo adresára, ktorý \n" +
                  "                             sa má použiť na FTP serveri.  Ak je tento parameter vynechaný pre FTP, \n" +
                  "                          použije sa štandardná lokalita pevného disku HMC.\n" +
                  "    --help              - vytlačí túto pomoc"},         
              { "ACCCREATECFG_HELP",              "Použitie: mkaccfg -t resourcerole | taskrole\n" +
                                                  "               -f <konfiguračný súbor> | -i \"<konfiguračné údaje>\"\n" +
                                                  "               [--help]\n" +
                                                  "\n" +
                                                  "Vytvára novú rolu riadenia prístupu.\n" +
                                                  "\n" +
                                                  "    -t \t\t              - typ roly riadenia prístupu, ktorý má byť vytvorený:\n" +
                                                  "                                  resourcerole - rola riadeného prostriedku\n" +
                                                  "                                  taskrole     - rola úlohy\n" +
                                                  "    -f <konfiguračný súbor>   - názov súboru obsahujúceho\n" +
                                                  "                                konfiguračné údaje pre tento príkaz.\n" +
                                                  "                                Formát je:\n" +
                                                  "                                  názov_atrib=hodnota,názov_atrib2=hodnota,...\n" +
                                                  "                                alebo\n" +
                                                  "                                  \"názov_atrib1=hodnota1,hodnota2,...\",...\n" +
                                                  "    -i \"<konfiguračné údaje>\" - konfiguračné údaje pre tento príkaz.\n" +
                                                  "                                Formát je:\n" +
                                                  "                                  \"názov_attr1=hodnota,názov_attr2=hodnota,...\"\n" +
                                                  "                                alebo\n" +
                                                  "                                  \"\"názov_attr1=hodnota1,hodnota2,...\",...\"\n" +
                                                  "    --help                    - vytlačí túto pomoc\n" +
                                                  "\n" +
                                                  "Platnými názvami atribútov pre tento príkaz sú:\n" +
                                                  "    -t resourcerole  požadované: názov, prostriedky\n" +
                                                  "    -t taskrole      požadované: názov, rodič, prostriedky"},
              { "ACCLIST_HELP",                   "Použitie: lsaccfg -t resourcerole | resource | taskrole\n" +
                                                  "               [--filter \"<filter data>\"]\n" +
                                                  "               [--script]\n" +
                                                  "               [-F [<názvy atribútov>]]\n" +
                                                  "               [--header]\n" +
                                                  "               [--help]\n" +
                                                  "\n" +
                                                  "Vypíše roly riadenia prístupov alebo dostupné inštancie prostriedkov.\n" +
                                                  "\n" +
                                                  "    -t \t\t             - typ objektov riadenia prístupu, ktoré sa majú vypisovať:\n" +
                                                  "                                 resourcerole - roly riadených prostriedkov\n" +
                                                  "                                 resource     - inštancie prostriedkov\n" +
                                                  "                                 taskrole     - roly úlohy\n" +
                                                  "    --filter \"<údaje filtra>\" - filtruje objekty riadenia prístupov, ktoré sa majú vypisovať.\n" +
                                                  "                               Formát je:\n" +
                                                  "                               \"filter_name1=hodnota,filter_name2=hodnota,...\"\n" +
                                                  "                             alebo\n" +
                                                  "                            \"\"filter_name1=hodnota1,hodnota2,...\",...\"\n" +
                                                  "                               Platnými názvami filtrov sú:\n" +
                                                  "                                 resourceroles, resource_type, taskroles\n" +
                                                  "    --script                 - zobrazí zoznam všetkých dostupných prostriedkov \n" +
                                                  "                               z CIMOM vo formáte skriptu, takže užívatelia \n" +
                                                  "                               môžu presmerovať výstup do súboru a použiť tento\n" +
                                                  "                               súbor ako vstup pre ostatné príkazy: mkaccfg, \n" +
                                                  "                               chaccfg \n" +
                                                  "    -F [<názvy atribútov>    - oddeľovačmi oddelený zoznam názvov atribútov, \n" +
                                                  "                               ktoré majú byť vypísané pre každý objekt \n" +
                                                  "                               riadenia prístupu.  Ak nie sú zadané žiadne názvy atribútov,\n" +
                                                  "                               tak budú vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "ACCMOD_HELP",                    "Použitie: chaccfg -t resourcerole | taskrole\n" +
                                                  "               -f <konfiguračný súbor> | -i \"<konfiguračné údaje>\"\n" +
                                                  "               [--help]\n" +
                                                  "\n" +
                                                  "Mení definíciu roly riadenia prístupu.\n" +
                                                  "\n" +
                                                  "    -t \t\t              - typ roly riadenia prístupu, ktorý sa má meniť:\n" +
                                                  "                                  resourcerole - rola riadeného prostriedku\n" +
                                                  "                                  taskrole     - rola úlohy\n" +
                                                  "    -f <konfiguračný súbor>   - názov súboru obsahujúceho\n" +
                                                  "                                konfiguračné údaje pre tento príkaz.\n" +
                                                  "                                Formát je:\n" +
                                                  "                                  názov_atrib=hodnota,názov_atrib2=hodnota,...\n" +
                                                  "                                alebo\n" +
                                                  "                                  \"názov_atrib1=hodnota1,hodnota2,...\",...\n" +
                                                  "    -i \"<konfiguračné údaje>\" - konfiguračné údaje pre tento príkaz.\n" +
                                                  "                                Formát je:\n" +
                                                  "                           \"attr_name1=hodnota,attr_name2=hodnota,...\"\n" +
                                                  "                          alebo\n" +
                                                  "                           \"\"attr_name1=hodnota1,hodnota2,...\",...\"\n" +
                                                  "    --help                      - zobraziť túto pomoc\n" +
                                                  "\n" +
                                                  "Platnými názvami atribútov pre tento príkaz sú:\n" +
                                                  "    -t resourcerole   požadovaný: názov, prostriedky\n" +
                                                  "    -t taskrole       požadovaný: názov\n" +
                                                  "                      voliteľný: rodič"},
              { "ACCRMCFG_HELP",                  "Použitie: rmaccfg -t resourcerole | resource | taskrole\n" +
                                                  "               [-n <cieľový názov>] \n" +
                                                  "               [--help]\n" +
                                                  "\n" +
                                                  "Odstraňuje rolu riadenia prístupu alebo vymazáva neaktívne inštancie prostriedku priradené\n" +
                                                  "užívateľovi HMC (Hardware Management Console).\n" +
                                                  "\n" +
                                                  "    -t \t\t     - typ objektu riadenia prístupu, ktorý má byť odstránený:\n" +
                                                  "                         resourcerole - rola riadeného prostriedku\n" +
                                                  "                         resource     - inštancie prostriedku\n" +
                                                  "                         taskrole     - rola úlohy\n" +
                                                  "    -n <cieľový názov> - názov roly riadenia prístupu, ktorá má byť odstránená\n" +
                                                  "                       alebo ID užívateľa HMC, z ktorého budú neaktívne\n" +
                                                  "                       inštancie prostriedku vymazané\n" +
                                                  "    --help           - vytlačí túto pomoc"},
              { "HMCUSER_CREATE_HELP",            "Použitie: mkhmcusr -u <ID užívateľa>\n" +
                                                  "                -a <rola úlohy>\n" +
                                                  "                [-d \"<popis>\"]\n" +
                                                  "                [--passwd <heslo>]\n" +
                                                  "                [-M <počet dní>]\n" +
                                                  "                [--help]\n" +
                                                  "\n" +
                                                  "Vytvorí užívateľa Hardware Management Console (HMC).\n" +
                                                  "\n" +
                                                  "    -u <ID užívateľa>    - ID užívateľa pre užívateľa HMC, ktorý má byť vytvorený\n" +
                                                  "    -a <rola úlohy>      - rola úlohy riadenia prístupu pre tohto užívateľa.  Platnými\n" +
                                                  "                           hodnotami sú:  hmcsuperadmin, hmcoperator, hmcpe,\n" +
                                                  "                           hmcviewer, hmcservicerep alebo upravený názov roly.\n" +
                                                  "    -d \"<popis>\"       - reťazec obsahujúci popis spojený\n" +
                                                  "                           s týmto užívateľom\n" +
                                                  "    --passwd <heslo>     - heslo pre tohto užívateľa.  Ak je tento parameter\n" +
                                                  "                           vynechaný, budete vyzvaný zadať heslo.\n" +
                                                  "    -M <počet dní>       - počet dní do ukončenia platnosti hesla pre \n" +
" tohto                            užívateľa\n" +
                                                  "    --help               - vytlačí túto pomoc"},
              { "HMCUSER_MODIFY_HELP",            "Použitie: chhmcusr -u <ID užívateľa>\n" +
                                                  "                -t assign | desc | name | passwd | pwage | taskrole\n" +
                                                  "                [-o a | r]\n" +
                                                  "                [-r resourcerole | resource]\n" +
                                                  "                [-v <hodnota nového atribútu>]\n" +
                                                  "                [--help]\n" +
                                                  "\n" +
                                                  "Mení atribút užívateľa HMC (Hardware Management Console). \n" +
                                                  "\n" +
                                                  "    -u <ID užívateľa>        - ID užívateľa, ktorý má byť zmenený\n" +
                                                  "    -t                       - atribút užívateľa, ktorý má byť zmenený:\n" +
                                                  "                                 assign   - priradenie roly riadeného prostriedku riadenia\n" +
                                                  "                                                                                                                      prístupu alebo inštancie prostriedku\n" +
                                                  "                                           desc     - popis\n" +
                                                  "                                                                          name     - ID užívateľa\n" +
                                                  "                                                                   passwd   - heslo\n" +
                                                  "                                                                         pwage    - počet dní do ukončenia platnosti\n" +
                                                  "                                                           hesla pre tohto užívateľa\n" +
                                                  "                                                 taskrole - rola úlohy riadenia prístupu\n" +
                                                  "                                 -o                       - operácia priradenia roly riadeného prostriedku riadenia \n" +
                                                  "                                                          prístupu alebo inštancie prostriedku, ktorá má\n" +
                                                  "                                     byť vykonaná:\n" +
                                                  "                                 a - pridať užívateľovi rolu riadeného prostriedku\n" +
                                                  "                                     alebo inštanciu prostriedku\n" +
                                                  "                                 r - odstrániť rolu riadeného prostriedku alebo inštancie \n" +
                                                  "                                     prostriedku z užívateľa\n" +
                                                  "    -r                       - typ priradenia:\n" +
                                                  "                                 resourcerole - rola riadeného prostriedku\n" +
                                                  "                                 resource     - inštancia prostriedku\n" +
                                                  "    -v <hodnota nového atribútu> - nová hodnota pre atribút.  Platnými hodnotami\n" +
                                                  "                               pre rolu úlohy riadenia prístupu sú:\n" +
                                                  "                               hmcsuperadmin, hmcoperator, hmcpe, hmcviewer,\n" +
                                                  "                               hmcservicerep alebo upravený názov roly.  Pri\n" +
                                                  "                               menení hesla budete vyzvaný zadať heslo,\n" +
                                                  "                               ak je tento parameter vynechaný.\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "HMCUSER_DELETE_HELP",            "Použitie: rmhmcusr -u <ID užívateľa>\n" +
                                                  "                [--help]\n" +
                                                  "\n" +
                                                  "Odstráni užívateľa Hardware Management Console (HMC).\n" +
                                                  "\n" +
                                                  "    -u <ID užívateľa> - ID užívateľa HMC, ktorý má byť odstránený\n" +
                                                  "    --help            - vytlačí túto pomoc"},
              { "HMCUSER_LIST_HELP",              "Použitie: lshmcusr [--filter \"<údaje filtra>\"]\n" +
                                                  "                [--script]\n" +
                                                  "                [-F [<názvy atribútov>]]\n" +
                                                  "                [--header]\n" +
                                                  "                [--help]\n" +
                                                  "\n" +
                                                  "Vypíše informácie o užívateľoch HMC (Hardware Management Console).\n" +
                                                  "\n" +
                                                  "    --filter \"<údaje filtra>\" - filtruje užívateľov HMC, ktorí majú byť vypísaní.\n" +
                                                  "                               Formát je:\n" +
                                                  "                               \"filter_name1=hodnota,filter_name2=hodnota,...\"\n" +
                                                  "                               alebo\n" +
                                                  "                               \"\"filter_name1=hodnota1,hodnota2,...\",...\"\n" +
                                                  "                               Platné názvy filtra sú:\n" +
                                                  "                                 names, taskroles, resourceroles a resources\n" +
                                                  "    -F [<názvy atribútov>]   - oddeľovačmi oddelený zoznam názvov atribútov, \n" +
                                                  "                               ktoré sa majú vypisovať pre každého užívateľa \n" +
  "  Ak\n" +
                                                  "                               nie sú zadané žiadne názvy atribútov, tak budú\n" +
                                                  "                               vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "LSLIC_HELP",                     "Použitie: lslic -m <riadený systém>\n" +
                                                  "             -t sys | power | syspower\n" +
                                                  "             [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n" +
                                                  "             [-h <meno hostiteľa>]\n" +
                                                  "             [-u <ID užívateľa>]\n" +
                                                  "             [--passwd <heslo>]\n" +
                                                  "             [-d <adresár>]\n" +
                                                  "             [-F [<názvy atribútov>]]\n" +
                                                  "             [--header]\n" +
                                                  "             [--help]\n" +
                                                  "\n" +
                                                  "Zobrazí zoznam nainštalovaných úrovní licenčného interného kódu (LIC), aktivované a akceptované\n" +
                                                  "na riadenom systéme.  Tento príkaz voliteľne zobrazí úrovne LIC, ktoré\n" +
                                                  "sú dostupné pre načítanie zo zadaného archívu.\n" +
                                                  "\n" +
                                                  "    -m <riadený systém>    - Názov riadeného systému.\n" +
                                                  "    -t <typ>              - Typ(y) úrovní LIC, ktoré sa majú zobraziť:\n" +
                                                  "                               sys -      iba úrovne LIC riadeného systému.\n" +
                                                  "                               power -    iba úrovne LIC napájania.\n" +
                                                  "                               syspower - úrovne LIC riadeného systému a napájania.\n" +
                                                  "    -r <archív>            - Archív, ktorý by mal byť dotazovaný na úrovne \n" +
                                                  "                             LIC, ktoré sú dostupné a dajú sa \n" +
                                                  "                             získať:\n" +
                                                  "                               ibmretain  - Systém podpory IBM (RETAIN)\n" +
                                                  "                               ibmwebsite - servisná webové stránka IBM \n" +
                                                  "                               ftp        - zadaná FTP lokalita \n" +
                                                  "                               dvd        - jednotka DVD \n" +
                                                  "                               disk       - oblasť opravných balíkov HMC\n" +
                                                  "                               mountpoint - zadaný bod pripojenia\n" +
                                                  "    -h <názov hostiteľa>   - názov hostiteľa FTP servera ku ktorému sa pripája\n" +
                                                  "    -u <ID užívateľa>      - ID užívateľa použité na prihlásenie k FTP serveru\n" +
                                                  "    --passwd <heslo>       - heslo použité na prihlásenie k FTP serveru.\n" +
                                                  "                             Ak je tento parameter vynechaný, budete\n" +
                                                  "                          vyzvaný zadať heslo.\n" +
                                                  "    -d <adresár>           - umiestnenie bodu pripojenia alebo adresára, ktorý \n" +
                                                  "                             sa má použiť na FTP serveri.  Ak je tento parameter\n" +
                                                  "                             pre FTP vynechaný, použije sa štandardná lokalita \n" +
                                                  "                             pevného disku HMC.\n" +
                                                  "    -F [<názvy atribútov>] - oddeľovačmi oddelený zoznam názvov atribútov,\n" +
                                                  "                             ktoré majú byť vypísané pre každý typ LIC.\n" +
                                                  "                             Ak nie sú zadané žiadne názvy atribútov, tak\n" +
                                                  "                               budú vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "LSLIC_HELP_R55",                 "použitie: lslic -m <riadený systém> | -w\n" +
                                                  "             [-t sys | power | syspower]\n" +
                                                  "             [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n" +
                                                  "             [-h <názov hostiteľa>]\n" +
                                                  "             [-u <ID užívateľa>]\n" +
                                                  "             [--passwd <heslo>]\n" +
                                                  "             [-d <adresár>]\n" +
                                                  "             [-F [<názvy atribútov>]]\n" +
                                                  "             [--header]\n" +
                                                  "             [--help]\n" +
                                                  "\n" +
                                                  "Zobrazí nainštalované, aktivované a akceptované úrovne licenčného interného kódu (LIC). \n" +
                                                  "Tento príkaz voliteľne zobrazí úrovne LIC, ktoré sú je možné získať zo zadaného\n" +
                                                  "archívu. \n" +
                                                  "\n" +
                                                  "    -m <riadený systém>    - Názov riadeného systému.\n" +
                                                  "    -w                     - Zobrazenie úrovní LIC vo všetkých vysokovýkonných\n" +
                                                  "                             prepínačoch, ktoré manažuje HMC. \n" +
                                                  "    -t <typ>              - Typ(y) úrovní LIC, ktoré sa majú zobraziť:\n" +
                                                  "                               sys -      iba úrovne LIC riadeného systému.\n" +
                                                  "                               power -    iba úrovne LIC napájania.\n" +
                                                  "                               syspower - úrovne LIC riadeného systému a napájania.\n" +
                                                  "    -r <archív>            - Archív, ktorý by mal byť dotazovaný na úrovne \n" +
                                                  "                             LIC, ktoré sú dostupné a dajú sa \n" +
                                                  "                             získať:\n" +
                                                  "                               ibmretain  - Systém podpory IBM (RETAIN)\n" +
                                                  "                               ibmwebsite - servisná webové stránka IBM \n" +
                                                  "                               ftp        - zadaná FTP lokalita \n" +
                                                  "                               dvd        - jednotka DVD \n" +
                                                  "                               disk       - oblasť opravných balíkov HMC\n" +
                                                  "                               mountpoint - zadaný bod pripojenia\n" +
                                                  "    -h <názov hostiteľa>   - názov hostiteľa FTP servera ku ktorému sa pripája\n" +
                                                  "    -u <ID užívateľa>      - ID užívateľa použité na prihlásenie k FTP serveru\n" +
                                                  "    --passwd <heslo>       - heslo použité na prihlásenie k FTP serveru.\n" +
                                                  "                             Ak je tento parameter vynechaný, budete\n" +
                                                  "                          vyzvaný zadať heslo.\n" +
                                                  "    -d <adresár>           - umiestnenie bodu pripojenia alebo adresára, ktorý \n" +
                                                  "                             sa má použiť na FTP serveri.  Ak je tento parameter\n" +
                                                  "                             pre FTP vynechaný, použije sa štandardná lokalita \n" +
                                                  "                             pevného disku HMC.\n" +
                                                  "    -F [<názvy atribútov>] - oddeľovačmi oddelený zoznam názvov atribútov,\n" +
                                                  "                             ktoré majú byť vypísané pre každý typ LIC.\n" +
                                                  "                             Ak nie sú zadané žiadne názvy atribútov, tak\n" +
                                                  "                               budú vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "LSHMC_HELP",                     "Použitie: lshmc -V | -v | -r | -n | -b | -l | -L\n" +
                                                  "             [-F [<názvy atribútov>]]\n" +
                                                  "             [--header]\n" +
                                                  "             [--help]\n" +
                                                  "\n" +
                                                  "Zobrazí nastavenia HMC.\n" +
                                                  "\n" +
                                                  "    -V                     - Zobrazí informácie o verzii HMC.\n" +
                                                  "    -v                     - Zobrazí informácie o HMC VPD. \n" +
                                                  "    -r                     - Zobrazí nastavenia vzdialeného prístupu do HMC.\n" +
                                                  "    -n                     - Zobrazí sieťové nastavenia HMC. \n" +
                                                  "    -b                     - Zobrazí úroveň BIOSu HMC. \n" +
                                                  "    -l                     - Zobrazí aktuálny lokál pre HMC. \n" +
                                                  "    -L                     - Zobrazí všetky podporované lokály pre HMC. \n" +
                                                  "    -F [<názvy atribútov>] - oddeľovačmi oddelený zoznam názvov atribútov,\n" +
                                                  "                             ktoré majú byť vypísané pre zadané nastavenie\n" +
                                                  "                             HMC.  Ak nie sú zadané žiadne názvy atribútov,\n" +
                                                  "                               tak budú vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "CHHMC_HELP",                     "Použitie: chhmc -c ssh | network | websm | http | syslog | xntp | kbdcfg | \n" +
                                                  "                <servis> | locale\n" +
                                                  "             -s enable | disable | modify | add | remove\n" +
                                                  "             [-i <rozhranie>]\n" +
                                                  "             [-a <IP adresa>]\n" +
                                                  "             [-nm <sieťová maska>]\n" +
                                                  "             [--lparcomm on | off]\n" +
                                                  "             [-d <názov sieťovej domény>]\n" +
                                                  "             [-h <názov hostiteľa>]\n" +
                                                  "             [-g <brána>] \n" +
                                                  "             [-ns <DNS server>]\n" +
                                                  "             [--ntpversion <ntp verzia 1 alebo 2>]\n" +
                                                  "             [-ds <prípona domény>]\n" +
                                                  "             [-l <lokál>]\n" +
                                                  "             [--help] \n" +
                                                  "\n" +
                                                  "Modifikovať nastavenia konzoly HMC (Hardware Management Console).\n" +
                                                  "\n" +
                                                  "    -c                      - Typ konfigurácie na modifikáciu:\n" +
                                                  "                              ssh, websm, http, syslog, network, xntp, kbdcfg,\n" +
                                                  "                              <servis> alebo locale.\n" +
                                                  "    -s                      - Hodnota nového stavu konfigurácie:\n" +
                                                  "                              enable, disable, modify, add alebo remove.\n" +
                                                  "    -i <rozhranie>          - Názov sieťového rozhrania.\n" +
                                                  "    -a <IP adresa>          - IP adresa siete.\n" +
                                                  "    -nm <maska siete>       - Maska siete.\n" +
                                                  "    --lparcomm              - Nastavenie komunikácie LPAR pre sieťové \n" +
                                                  "                              rozhranie.\n" +
                                                  "    -d <názov domény>       - Názov domény siete.\n" +
                                                  "    -h <názov hostiteľa>    - Názov hostiteľa.\n" +
                                                  "    -g <brána>              - Adresa brány.\n" +
                                                  "    -ns <DNS server>        - DNS server na pridanie alebo odstránenie.\n" +
                                                  "    --ntpversion <1 alebo 2>   - Verzia NTP.\n" +
                                                  "    -ds <prípona domény>    - Prípona domény na pridanie alebo odstránenie.\n" +
                                                  "    -l <lokálne nastavenie> - Lokálne nastavenie.\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "LSSVCEVENTS_HELP",               "Použitie: lssvcevents -t hardware|console\n" +
                                                  "                   [-m <riadený systém>]\n" +
                                                  "                   [-d <počet dní>]\n" +
                                                  "                   [--filter \"<údaje filtra>\"]\n" +
                                                  "                   [-F [<názvy atribútov>]]\n" +
                                                  "                   [--header]\n" +
                                                  "                   [--help]\n" +
                                                  "\n" +
                                                  "Vypísať konzolu alebo servisné udalosti. \n" +
                                                  "\n" +
                                                  "    -t hardware|console    - Typ udalosti, ktorá sa má zobraziť:\n" +
                                                  "                               hardware - pre servisné udalosti\n" +
                                                  "                               console  - pre udalosti konzoly\n" +
                                                  "    -m <riadený systém>    - Názov riadeného systému.\n" +
                                                  "    -d <počet dní>         - Počet dní, v ktorých sa spätne hľadajú\n" +
                                                  "                             udalosti.  Pre hardvérové (servisné) udalosti\n" +
                                                  "                               (-t hardware), ak tento parameter nie je \n" +
                                                  "                               zadaný, vybrané budú všetky servisné\n" +
                                                  "                               udalosti.  Pre udalosti konzoly (-t console),\n" +
                                                  "                               ak tento parameter nie je uvedený, vybrané budú udalosti\n" +
                                                  "                               konzoly, ktoré sa vyskytli za posledných \n" +
                                                  "                               7 dní.\n" +
                                                  "    --filter \"<údaje filtra>\" - filtruje servisné udalosti, ktoré sa majú vypisovať.\n" +
                                                  "                               Formát je:\n" +
                                                  "                                 \"názov_filtra1=hodnota,názov_filtra2=hodnota,...\"\n" +
                                                  "                               alebo\n" +
                                                  "                                 \"\"názov_filtra1=hodnota1,hodnota2,...\",...\"\n" +
                                                  "                               Platné názvy filtra sú:\n" +
                                                  "                                 status, problem_nums\n" +
                                                  "    -F [<názvy atribútov>]   - oddeľovačmi oddelený zoznam názvov \n" +
                                                  "                               atribútov, ktoré sa majú vypisovať pre vybrané udalosti.\n" +
                                                  "                               Ak nie sú zadané žiadne názvy atribútov, tak\n" +
                                                  "                               budú vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "LSSVCEVENTS_HELP_R55",           "Použitie: lssvcevents -t hardware|console\n" +
                                                  "                   [-m <riadený systém>]\n" +
                                                  "                   [-d <počet dní> | -i <počet minút>]\n" +
                                                  "                   [--filter \"<údaje filtra>\"]\n" +
                                                  "                   [-F [<názvy atribútov>]]\n" +
                                                  "                   [--header]\n" +
                                                  "                   [--help]\n" +
                                                  "\n" +
                                                  "Zobraziť zoznam udalostí konzoly alebo servisovateľných udalostí.\n" +
                                                  "\n" +
                                                  "    -t hardware|console    - Typ udalosti, ktorá sa má zobraziť:\n" +
                                                  "                               hardware - pre servisné udalosti\n" +
                                                  "                               console  - pre udalosti konzoly\n" +
                                                  "    -m <riadený systém>    - Názov riadeného systému.\n" +
                                                  "    -d <počet dní>         - Počet dní, v ktorých sa spätne hľadajú\n" +
                                                  "                             udalosti.  Pre hardvérové (servisné) udalosti\n" +
                                                  "                               (-t hardware), ak tento parameter nie je \n" +
                                                  "                               zadaný, vybrané budú všetky servisné\n" +
                                                  "                               udalosti.  Pre udalosti konzoly (-t console),\n" +
                                                  "                               ak tento parameter nie je uvedený, vybrané budú udalosti\n" +
                                                  "                               konzoly, ktoré sa vyskytli za posledných \n" +
                                                  "                               7 dní.\n" +
                                                  "    -i <počet minút>         - Počet minút, v ktorých sa spätne hľadajú \n" +
                                                  "                               udalosti.  Toto hľadanie závisí od času, kedy sa v konzole\n" +
                                                  "                               HMC pôvodne vytvorila udalosť a nie je ovplyvnené\n" +
                                                  "                               neskoršími aktualizáciami udalosti.\n" +
                                                  "    --filter \"<údaje filtra>\" - filtruje servisné udalosti, ktoré sa majú vypisovať.\n" +
                                                  "                               Formát je:\n" +
                                                  "                                 \"názov_filtra1=hodnota,názov_filtra2=hodnota,...\"\n" +
                                                  "                               alebo\n" +
                                                  "                                 \"\"názov_filtra1=hodnota1,hodnota2,...\",...\"\n" +
                                                  "                               Platné názvy filtra sú:\n" +
                                                  "                                 status, problem_nums\n" +
                                                  "    -F [<názvy atribútov>]   - oddeľovačmi oddelený zoznam názvov \n" +
                                                  "                               atribútov, ktoré sa majú vypisovať pre vybrané udalosti.\n" +
                                                  "                               Ak nie sú zadané žiadne názvy atribútov, tak\n" +
                                                  "                               budú vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "INVALID_LED_RESOURCE_TYPE",      "Zadaný bol neplatný typ prostriedku LED. Platné typy kontroliek LED sú {0}. Prosíme, zadajte správny typ a skúste" +
                                                  " príkaz zopakovať."},
              { "ACC_ROLE_DELETE_CONFIRM",        "Túto rolu používajú užívatelia {0}. Chcete ju vymazať (0=nie, 1=áno)? "},
              { "ACC_PLEASE_REENTER_01",          "Znova zadajte (0=nie, 1=áno): "},
              { "BKCONSDATA_HELP",                "Použitie: bkconsdata -r dvd | nfs | ftp\n" +
                                                  "                  [-h <názov hostiteľa>]\n" +
                                                  "                  [-u <ID užívateľa>]\n" +
                                                  "                  [--passwd <heslo>]\n" +
                                                  "                  [-l <umiestnenie prostriedku>]\n" +
                                                  "                  [-o \"<voľby príkazu>\"]\n" +
                                                  "                  [--help]\n" +
                                                  "\n" +
                                                  "Zálohuje kritické údaje Hardware Management Console (HMC).\n" +
                                                  "\n" +
                                                  "    -r dvd | nfs | ftp     - Médium alebo vzdialené umiestnenie, do ktorého majú byť\n" +
                                                  "                             zapísané zálohované údaje:\n" +
                                                  "                               dvd - jednotka DVD\n" +
                                                  "                               nfs - zadaný vzdialený systém súborov NFS\n" +
                                                  "                               ftp - zadaná lokalita FTP\n" +
                                                  "    -h <názov hostiteľa>   - názov hostiteľa alebo IP adresa vzdialeného servera,\n" +
                                                  "                             kde budú zapísané zálohované údaje\n" +
                                                  "    -u <ID užívateľa>      - ID užívateľa na prihlásenie na FTP server\n" +
                                                  "    --passwd <heslo>       - heslo na prihlásenie na FTP server.\n" +
                                                  "                             Ak je tento parameter vynechaný, budete\n" +
                                                  "                          vyzvaný zadať heslo.\n" +
                                                  "    -l <umiestnenie prostriedku> - umiestnenie prostriedku pripojenia definované na\n" +
                                                  "                         vzdialenom serveri, kde budú zapísané zálohované údaje\n" +
                                                  "    -o \"<voľby príkazu>\" - ďalšie voľby, uzavreté v dvojitých úvodzovkách,\n" +
                                                  "                                         ktoré majú byť odovzdané príkazu pripojenia\n" +
                                                  "    --help                 - vytlačí túto pomoc"},
              { "USER_SHOULDNOT_30_CHRS",         "Prihlasovacie meno užívateľa nesmie byť dlhšie než 32 znakov. Zvoľte iný názov, ktorého dĺžka je menšia ako 32 znakov."},
              { "USER_NAME_REQUIRED",             "Vyžaduje sa meno užívateľa"},
              { "USER_INVALID_USER_NAME",         "Uvedené meno užívateľa je neplatné. Názov užívateľa by mal začínať znakom abecedy a nemôže obsahovať znaky {0} alebo medzery."},
              { "USER_ALREADY_EXISTS",            "Uvedené meno užívateľa už existuje alebo môže byť rezervované pre konzolu HMC (Hardware Management Console). Vyberte iné meno užívateľa."},
              { "USER_INVALID_USER_DESC",         "Opis užívateľa je neplatný. Opis by mal obsahovať anglické abecedné znaky a nemôže obsahovať žiadne zo znakov {0} ani znak nového riadku."},
              { "USER_EMPTY_PASSWORD",            "Bolo zadané neplatné heslo. Heslo nemôže byť prázdne, ani nemôže mať menej ako {0} znakov."},
              { "USER_DUPLICATE_PASSWORD",        "Bolo zadané neplatné heslo. Nové heslo musí byť iné ako aktuálne heslo."},
              { "USER_BAD_PASSWORD",              "Nové heslo a potvrdenie hesla sa nezhodujú. Skúste zopakovať operáciu."},
              { "USER_BAD_PASSWD_AGE",            "Príkaz zlyhal, pretože zadaný počet dní pre exspiráciu hesla {0} prekračuje systémový počet dní pre exspiráciu hesla {1}. Opravte hodnotu a zopakujte operáciu."},
              { "USER_CHANGE_PASSWORD_ERROR",     "Zmena užívateľského hesla zlyhala."},
              { "USER_BAD_OLD_PASSWORD",          "Zadané staré heslo pre užívateľa bolo nesprávne. Skúste zopakovať operáciu."},
              { "USER_CREATE_FAILED",             "Nebolo možné vytvoriť užívateľa {0}."},
              { "USER_SET_PASSWORD_ERROR",        "Zlyhalo nastavovanie užívateľského hesla."},
              { "USER_GETTING_PROPERTY_ERROR",    "Nastala chyba pri získavaní vlastností pre užívateľa {0}. Zopakujte príkaz."},
              { "ERROR_ROOT_USER",                "Operácia je neplatná pre užívateľa root alebo hscroot."},
              { "USER_NOT_FOUND",                 "Užívateľ {0} neexistuje alebo nie je užívateľom HMC. Zopakujte príkaz."},
              { "USER_MODIFY_FAILED",             "Nebolo možné modifikovať vlastnosť užívateľa."},
              { "USER_INVALID_ROLE",              "Rola užívateľa {0} je neplatná."},
              { "USER_CANNOT_DELETE",             "Užívateľa konzoly Hardware Management Console nemožno vymazať."},
              { "FILE_ALREADY_EXISTS_ERROR",      "Pri pokuse o vykonanie tohto príkazu sa vyskytla chyba. Súbor zálohy s rovnakým názvom už existuje. Zmeňte názov súboru a zopakujte príkaz."},
              { "CANNOT_FIND_FILE_ERROR",         "Pri pokuse o vykonanie tohto príkazu sa vyskytla chyba. Zadaný súbor zálohy neexistuje. Zmeňte názov súboru a zopakujte príkaz."},
              { "RSTHWRES_HELP",                  "Použitie: rsthwres -r io | mem | proc \n" +
                                                  "             -m <riadený systém>\n" +
                                                  "             [-p <názov oddielu> | --id <ID oddielu>]\n" +
                                                  "             [-l <index DRC RC>]\n" +
                                                  "             [--help]\n" +
                                                  "\n" +
                                                  "Obnoví konfiguráciu hardvérového prostriedku riadeného systému, ktorá \n" +
                                                  "nasleduje po zlyhaní operácie dynamického vytvárania logických oddielov \n" +
                                                  "(DLPAR). \n" +
                                                  "\n" +
                                                  "    -r                  - typy hardvérových prostriedkov, ktoré sa majú \n" +
                                                  "                          obnoviť:\n" +
                                                  "                            io   - I/O slot (fyzický) \n" +
                                                  "                            mem  - pamäť\n" +
                                                  "                            proc - spracovanie\n" +
                                                  "    -m <riadený systém> - názov riadeného systému\n" +
                                                  "    -p <názov oddielu>  - názov oddielu, ktorý obsahuje prostriedky na\n" +
                                                  "                          obnovu\n" +
                                                  "    --id <ID oddielu>   - ID oddielu, ktorý obsahuje prostriedky na obnovu\n" +
                                                  "    -l <index DRC>      - Index DRC I/O slotu na obnovu\n" +
                                                  "    --help              - zobraziť túto pomoc"},
              { "CHSACFG_HELP",                   "Použitie: chsacfg -t email | ftpfirewall | ftpoffload\n" +
                                                  "               [-o enable | disable | setsmtp | add | remove | test]\n" +
                                                  "               [-h <názov hostiteľa>]\n" +
                                                  "               [-p <port>]\n" +
                                                  "               [-u <ID užívateľa>]\n" +
                                                  "               [--passwd <heslo>]\n" +
                                                  "               [-d <adresár>]\n" +
                                                  "               [-a <e-mailová adresa>]\n" +
                                                  "               [--events all | callhome]\n" +
                                                  "               [--fwtype 0 | 1 | 2 | 3 | 4 | 5 | 6 | 7]\n" +
                                                  "               [-n <názov>]\n" +
                                                  "               [--passive on | off | optional]\n" +
                                                  "               [--help]\n" +
                                                  "\n" +
                                                  "Upraviť nastavenia Servisného agenta.\n" +
                                                  "\n" +
                                                  "    -t                  - typ nastavení Servisného agenta, ktoré sa majú upraviť:\n" +
                                                  "            email       - nastavenia e-mailovej notifikácie\n" +
                                                  "                            \t\t zákazníkovi\n" +
                                                  "                            ftpfirewall - nastavenia firewallu FTP\n" +
                                                  "                            ftpoffload  - nastavenia FTP servera\n" +
                                                  "    -o                  - operácia, ktorá sa má vykonať:\n" +
                                                  "                            enable  - aktivovať e-mailovú notifikáciu zákazníkovi alebo\n" +
                                                  "                                      odoslanie servisných informácií cez FTP\n" +
                                                  "                            disable - deaktivovať e-mailovú notifikáciu zákazníkovi alebo\n" +
                                                  "                                      odoslanie servisných informácií cez FTP\n" +
                                                  "                            setsmtp - informácie servera SMTP nastaviť pre\n" +
                                                  "                                      notifikačný e-mail zákazníkovi\n" +
                                                  "                            add     - pridať adresu pre notifikačný e-mail\n" +
                                                  "                                      alebo do zoznamu vylúčených položiek pridať názov\n" +
                                                  "                            remove  - odstrániť adresu pre notifikačný e-mail alebo\n" +
                                                  "                                      odstrániť názov zo zoznamu vylúčených položiek\n" +
                                                  "                            test    - poslať testovací e-mail na e-mailovú adresu\n" +
                                                  "    -h <názov hostiteľa> - názov hostiteľa alebo IP adresa\n" +
                                                  "    -p <port>            - číslo portu\n" +
                                                  "    -u <ID užívateľa>    - ID užívateľa, ktoré sa má použiť na prihlásenie na FTP server\n" +
                                                  "    --passwd <heslo>     - heslo, ktoré sa má použiť na prihlásenie na FTP server.\n" +
                                                  "                          Ak je tento parameter vynechaný, budete\n" +
                                                  "                          vyzvaný zadať heslo.\n" +
                                                  "    -d <adresár>           - adresár, ktorý sa má použiť na FTP serveri\n" +
                                                  "    -a <e-mailová adresa>  - e-mailová adresa alebo všetky e-mailové adresy\n" +
                                                  "    --events               - typ notifikácie pre e-mailovú adresu:\n" +
                                                  "                            all      - všetky udalosti\n" +
                                                  "                            callhome - udalosti volania domov\n" +
                                                  "    --fwtype            - typ firewallu FTP, ktorý sa má použiť\n" +
                                                  "    -n <name>           - názov hostiteľa alebo názov domény, ktorý sa má pridať alebo odstrániť z\n" +
                                                  "                          Zoznam vylúčených položiek FTP firewallu\n" +
                                                  "    --passive           - pasívny režim, ktorý sa má použiť:\n" +
                                                  "                            zapnutý   - vždy použiť PASV\n" +
                                                  "                            vypnutý   - vždy použiť PORT\n" +
                                                  "                            voliteľný - skúsiť PASV, potom PORT \n" +
                                                  "    --help              - vytlačí túto pomoc"},
             { "LSSACFG_HELP",                    "Použitie: lssacfg -t email | ftpfirewall | ftpoffload \n" +
                                                  "               [-F [<názvy atribútov>]]\n" +
                                                  "               [--header]\n" +
                                                  "               [--help]\n" +
                                                  "\n" +
                                                  "Vypisuje nastavenia Servisného agenta.\n" +
                                                  "\n" +
                                                  "    -t                     - typ nastavení Servisného agenta, ktoré sa majú vypísať:\n" +
                                                  "                               email       - nastavenia e-mailovej notifikácie\n" +
                                                  "                                             zákazníkovi\n" +
                                                  "                               ftpfirewall - nastavenia firewallu FTP\n" +
                                                  "                               ftpoffload  - nastavenia servera FTP\n" +
                                                  "    -F [<názvy atribútov>] - zoznam oddeľovačmi oddelených názvov\n" +
                                                  "                             atribútov, ktoré sa majú vypísať pre špecifikované nastavenia\n" +
                                                  "                             Servisného agenta.  Ak nie sú zadané žiadne názvy\n" +
                                                  "                             atribútov, tak budú vypísané všetky atribúty.\n" +
                                                  "    --header                 - vytlačí hlavičku názvov atribútov, ak je\n" +
                                                  "                               zadané aj -F\n" +
                                                  "    --help                   - vytlačí túto pomoc"},
              { "VIOSVRCMD_HELP",                 "Použitie: viosvrcmd -m <riadený systém>\n" +
                                                  "                 -p <názov oddielu> | --id <ID oddielu>\n" +
                                                  "                 -c \"<príkaz>\"\n" +
                                                  "                 [--help]\n" +
                                                  "\n" +
                                                  "Zadá príkaz do oddielu virtuálneho I/O servera.\n" +
                                                  "\n" +
                                                  "    -m <riadený systém> - názov riadeného systému\n" +
                                                  "    -p <názov oddielu>  - názov oddielu virtuálneho I/O servera, do\n" +
                                                  "                          ktorého sa má zadať príkaz\n" +
                                                  "    --id <ID oddielu>   - ID oddielu virtuálneho I/O servera, do ktorého\n" +
                                                  "                          sa má zadať príkaz\n" +
                                                  "    -c \"<príkaz>\"     - príkaz na zadanie\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "OR",                             "alebo"},
              { "LIC_TARGET_NOT_AVAILABLE",       "Úroveň {0} nie je dostupná."},
              { "CPDUMP_HELP",                    "Použitie: cpdump -r dvd | ftp \n" +
                                                  "              -f \"<súbory>\"\n" +
                                                  "              [-h <názov hostiteľa>]\n" +
                                                  "              [-u <ID užívateľa>]\n" +
                                                  "              [--passwd <heslo>]\n" +
                                                  "              [-d <adresár>]\n" +
                                                  "              [--help]\n" +
                                                  "\n" +
                                                  "Skopíruje výpisy z pamäte z Hardware Management Console (HMC) na DVD alebo na vzdialenú FTP\n" +
                                                  " lokalitu.\n" +
                                                  "\n" +
                                                  "    -r dvd | ftp        - umiestnenie úložného priestoru, kde budú skopírované \n" +
                                                  "                          výpisy z pamäte:\n" +
                                                  "                            dvd - jednotka DVD\n" +
                                                  "                            ftp - vzdialená lokalita FTP\n" +
                                                  "    -f \"<súbory>\"     - názvy súborov výpisov z pamäte, ktoré majú byť skopírované.  Ak\n" +
                                                  "                          majú byť skopírované viaceré výpisy, názvy súborov musia\n" +
                                                  "                          byť oddelené medzerami a uzatvorené v dvojitých úvodzovkách.\n" +
                                                  "    -h <názov hostiteľa>  - názov hostiteľa alebo IP adresa vzdialeného FTP servera,\n" +
                                                  " kde budú skopírované výpisy z pamäte\n" +
                                                  "    -u <ID užívateľa>     - ID užívateľa na prihlásenie na FTP server\n" +
                                                  "    --passwd <heslo>      - heslo na prihlásenie na FTP server.\n" +
                                                  "                          Ak je tento parameter vynechaný, budete\n" +
                                                  "                          vyzvaný zadať heslo.\n" +
                                                  "    -d <adresár>        - adresár na FTP serveri, kde budú kopírované\n" +
                                                  "                          výpisy z pamäte\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "UNABLE_TO_MOUNT_DVD",            "Nedá sa pripojiť DVD."},
              { "DVD_ALREADY_MOUNTED",            "Nedá sa pripojiť DVD, už je pripojené."},
              { "UNABLE_TO_LOGIN_TO_FTP",         "Nedá sa prihlásiť na FTP server."},
              { "UNABLE_TO_CD",                   "Nedá sa zmeniť cieľový adresár."},
              { "UNABLE_TO_COPY_PERMISSION",      "Nedá sa kopírovať súbor, povolenie bolo odmietnuté."},
              { "UNABLE_TO_CONNECT",              "Vyskytla sa chyba pri pokuse o spojenie so vzdialeným systémom. Zaistite, aby bol zadaný platný názov hostiteľa alebo IP adresa, a zopakujte príkaz."},
              { "LIC_SYS_DISRUPTIVE",             "Aktualizácie riadeného systému a napájania sú rozkladné; aktualizácie I/O sú súbežné."},
              { "DUPLICATE_SNI_DEVICE_IDS",       "Adaptér SNI {0} je pre tento profil definovaný viac než raz. Adaptér SNI je už pre tento profil definovaný, alebo sa v zozname nachádza dvakrát. Opravte konfiguračné údaje a zopakujte príkaz."},
              { "CHHMCEVENT_HELP",                "Použitie: chsvcevent -p <číslo problému> -h <analýza hmc>\n" +
                                                  "                  -o close [--help]\n" +
                                                  "\n" +
                                                  "Aktualizácie servisnej udalosti na HMC.\n" +
                                                  "\n" +
                                                  "    -p <číslo problému> - číslo problému, ako je zobrazené príkazom\n" +
                                                  "                          lssvcevents.\n" +
                                                  "    -a <analyzovaná hmc> - analyzovaná konzola hmc, ako je zobrazená\n" +
                                                  "                          príkazom lssvcevents.\n" +
                                                  "    -o                  - operácie, ktorá sa má vykonať:\n" +
                                                  "                            close - zatvoriť servisnú udalosť.\n" +
                                                  "    --help              - vytlačí túto pomoc"},
              { "SERVICEABLE_EVENT_NOT_FOUND",    "Zadaná servisná udalosť nebola nájdená."},

              { "TEMP_UNAVAILABLE",               "nedostupné"},
              { "UPDLIC_NOT_READY",          "Požadovaná operácia licenčného interného kódu sa nemôže spustiť kvôli nasledujúcim chybám: \n {0} \nOpravte tieto chyby a skúste operáciu znova.  Ak chyba pretrváva, kontaktujte ďalšiu úroveň podpory."},
              { "UPDLIC_SE_LIST",                  "Príbuzné servisné udalosti:"}};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns this same array, not a copy. ListResourceBundle calls this method when it builds its
     * lookup map on first use, so later changes to the rows do not reach a bundle instance that
     * has already loaded.
     */
    public Object[][] getContents() {
        // Returning the static field, rather than building rows per call, means every instance of
        // this class and every call gets the same array object. The bundle's key lookup is
        // therefore filled from one shared set of rows.
        return _contents;
    }

    /**
     * Returns the fully qualified name of this class as a plain string literal. The compiler does
     * not tie this literal to the class, so renaming the class or moving it to another package
     * means editing the string by hand. The name includes the "_sk" suffix, so it identifies this
     * locale's class specifically rather than the shared base name.
     */
    public static String getName() {
        // The literal equals the value of the myName field character for character. Nothing links
        // the two, so a change to one has to be copied into the other by hand.
        return "com.ibm.hsc.common.bundles.PIHscCmdLineBundle_sk";
    }
}
