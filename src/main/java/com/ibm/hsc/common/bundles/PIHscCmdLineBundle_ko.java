/*
 * Supplies the Korean texts for the command-line messages and help screens as a
 * ListResourceBundle. The public String constants give callers key names that can be checked at
 * compile time, and the _contents table pairs each key with its Korean text. ListResourceBundle
 * calls getContents the first time an instance is queried and builds its lookup map from that
 * table. Texts with {0}, {1} and so on are returned with the braces still in them, so any argument
 * substitution is left to the caller. getName hands out the fully qualified class name as a plain
 * string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// Korean resource bundle for the command-line messages.
// Declares the bundle name and the string keys of the messages.
public class PIHscCmdLineBundle_ko extends ListResourceBundle
{

  // The full name of this class. This constant always must be synchronized
  // with the name of this class.
  public final static String myName =
    "com.ibm.hsc.common.bundles.PIHscCmdLineBundle_ko";

  //
  // String constants used to map names to IDs.
  //
  public static final String CREATE_SYS_PROF_ERROR = "CREATE_SYS_PROF_ERROR";
  /**
   * Each value is spelled exactly like its constant name. ResourceBundle lookups match the key
   * text case-sensitively, so the string must equal the key stored in the bundle contents for this
   * locale and for the parent bundles. If a key is not found here, the lookup falls through to the
   * parent bundle. If no bundle in the chain holds the key, getString throws
   * MissingResourceException.
   */
  public static final String CREATE_PARTITION_NAME_ERROR = "CREATE_PARTITION_NAME_ERROR";
  /**
   * These keys are compile-time constants. javac copies their text into every class that refers to
   * them, so if a value changes here, any caller that is not recompiled keeps looking up the old
   * key.
   */
  public static final String CREATE_PROF_ERROR = "CREATE_PROF_ERROR";
  /**
   * The stored text has one placeholder, {0}, for the managed system's name, and it sits at the
   * start of the Korean sentence. getString returns that pattern with the braces intact, so a
   * caller that prints it without formatting shows a literal {0}.
   */
  public static final String CHANGE_SYSTEM_ERROR = "CHANGE_SYSTEM_ERROR";
  /**
   * This text and the CHANGE_PARTITION_ID_ERROR text both take one {0}, but here {0} stands for a
   * partition name. The ID variant wraps {0} in a phrase meaning "the partition whose ID is {0}",
   * so passing an ID under this key gives the wrong wording.
   */
  public static final String CHANGE_PARTITION_NAME_ERROR = "CHANGE_PARTITION_NAME_ERROR";
  /**
   * {0} is the partition ID and is placed inside the phrase "the partition whose ID is {0}". For
   * example, an argument of 3 reads as "the partition with ID 3".
   */
  public static final String CHANGE_PARTITION_ID_ERROR = "CHANGE_PARTITION_ID_ERROR";
  /**
   * Takes a single {0}, the partition profile name. Because the word "partition profile" follows
   * it in the text, the caller passes only the bare name.
   */
  public static final String CHANGE_PROF_ERROR = "CHANGE_PROF_ERROR";
  /**
   * Takes a single {0}, the system profile name. The text differs from CHANGE_PROF_ERROR only in
   * the noun after {0}, so the two keys are easy to swap by mistake.
   */
  public static final String CHANGE_SYS_PROF_ERROR = "CHANGE_SYS_PROF_ERROR";
  /**
   * The delete counterpart of CHANGE_SYSTEM_ERROR, with the same single {0} for the managed system
   * name.
   */
  public static final String DELETE_SYSTEM_ERROR = "DELETE_SYSTEM_ERROR";
  /**
   * {0} is a partition name. The ID-based variant is DELETE_PARTITION_ID_ERROR, and its text has
   * different wording around {0}.
   */
  public static final String DELETE_PARTITION_NAME_ERROR = "DELETE_PARTITION_NAME_ERROR";
  /**
   * {0} is the partition ID and is embedded in the phrase "the partition whose ID is {0}", the
   * same shape as CHANGE_PARTITION_ID_ERROR.
   */
  public static final String DELETE_PARTITION_ID_ERROR = "DELETE_PARTITION_ID_ERROR";
  /**
   * Takes one {0}, the partition profile name, which is placed before the noun for partition
   * profile.
   */
  public static final String DELETE_PROF_ERROR = "DELETE_PROF_ERROR";
  /**
   * Takes one {0}, the system profile name. It is the delete member of the CREATE/CHANGE/DELETE
   * system-profile trio.
   */
  public static final String DELETE_SYS_PROF_ERROR = "DELETE_SYS_PROF_ERROR";
  /**
   * The text has exactly one slot, {0}, and describes it as "the missing or invalid parameter is
   * {0}". When several parameters are missing, the caller must join their names into a single
   * string before formatting.
   */
  public static final String REQUIRED_PARMS_ERROR = "REQUIRED_PARMS_ERROR";
  /**
   * {0} is a user name. USER_GETTING_PROPERTY_ERROR holds nearly the same Korean sentence under
   * another key, and this text uses two spaces before its second sentence where that one uses one.
   */
  public static final String ERROR_GETTING_PROPERTIES = "ERROR_GETTING_PROPERTIES";
  /**
   * The setting counterpart of ERROR_GETTING_PROPERTIES. It takes one {0} for the user name, and
   * the retry advice is part of the same string.
   */
  public static final String ERROR_SETTING_PROPERTIES = "ERROR_SETTING_PROPERTIES";
  /**
   * All of the conflicting parameter names go into the single {0}. The text then tells the user to
   * remove all but one of them, so {0} should list every clashing parameter, not only the first.
   */
  public static final String MUTUALLY_EXCLUSIVE_PARMS = "MUTUALLY_EXCLUSIVE_PARMS";
  /**
   * {0} is the rejected parameter as the user typed it. The text itself carries no list of valid
   * parameters.
   */
  public static final String INVALID_PARM = "INVALID_PARM";
  /**
   * {0} is a parameter name, and the text covers both an empty value and a wrong value with one
   * sentence. The caller therefore needs no separate key for the empty case.
   */
  public static final String INVALID_PARM_VALUE = "INVALID_PARM_VALUE";
  /**
   * The Korean word order puts the resource type {1} before the parameter {0}, but the arguments
   * are still indexed by number. For example, with ("-q", "lpar") the text mentions lpar first and
   * -q second.
   */
  public static final String INVALID_PARM_FOR_RESOURCE = "INVALID_PARM_FOR_RESOURCE";
  /**
   * Takes only {0}, the parameter that clashes. The other parameters in the combination are not
   * named in the text.
   */
  public static final String INVALID_PARM_COMBINATION = "INVALID_PARM_COMBINATION";
  /**
   * Has no placeholders. The flag spellings --header and -F are written literally into the Korean
   * text, so renaming either flag means editing this string.
   */
  public static final String INVALID_HEADER_PARM = "INVALID_HEADER_PARM";
  /**
   * A generic failure text with no placeholder. COMMAND_LINE_INTERNAL_ERROR is the variant that
   * adds a {0} for where the error occurred.
   */
  public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
  /**
   * Has no placeholders. The text says the command does not work on the specified system and asks
   * the user to check the command.
   */
  public static final String NO_SUCH_COMMAND_ERROR = "NO_SUCH_COMMAND_ERROR";
  /**
   * Both COMMAND_DEPRECATED_REPLACED and the DEPRECATED_* keys exist as separate keys. Changing
   * one does not change any of the others.
   */
  public static final String COMMAND_DEPRECATED_REPLACED = "COMMAND_DEPRECATED_REPLACED";
  /**
   * {0} is a file name. The single text covers both a file that does not exist and a file that is
   * empty, so an empty file needs no separate key.
   */
  public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
  /**
   * {0} is the file name. The text reports bad data inside a file that was found, unlike
   * FILE_NOT_FOUND, which reports a missing or empty file.
   */
  public static final String FILE_INVALID = "FILE_INVALID";
  /**
   * {0} is the file name. The text describes an I/O failure while reading, and it does not include
   * the exception detail.
   */
  public static final String IO_EXCEPTION = "IO_EXCEPTION";
  /**
   * Has no placeholders. The literal embeds \" for double quotes in the two sample filter formats.
   * The Java escape \\ inside single quotes yields one backslash in the stored text, shown as the
   * usual shell escape character.
   */
  public static final String INVALID_FILTER = "INVALID_FILTER";
  /**
   * As in INVALID_PARM_FOR_RESOURCE, {1} (the resource type) comes before {0} (the filter) in the
   * Korean sentence. The arguments are passed filter first, resource type second.
   */
  public static final String INVALID_FILTER_FOR_RESOURCE = "INVALID_FILTER_FOR_RESOURCE";
  /**
   * Uses three arguments. {1} is the resource type, {2} is the subtype and {0} is the filter, and
   * the text shows them in that order, so {0} appears last.
   */
  public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE = "INVALID_FILTER_FOR_RES_AND_SUBTYPE";
  /**
   * The literal is split across two lines only to fit the width. It is still one string, equal to
   * the constant name, and must match the stored key character for character.
   */
  public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL =
    "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL";
  /**
   * Unlike INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL, where the level is {3}, here the level is
   * {2}. An argument array built for the four-slot key would put the subtype where this text
   * expects the level.
   */
  public static final String INVALID_FILTER_FOR_RES_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_LEVEL";
  /**
   * {0} is the filter name that appears more than once. The text says a filter may be used only
   * once per command.
   */
  public static final String SAME_FILTER_MULTI_ENTRIES = "SAME_FILTER_MULTI_ENTRIES";
  /**
   * The text wraps {0} in escaped double quotes and calls it the filter pair with the bad value.
   * The caller passes the whole name=value pair, for example lpar_ids=x, which prints as
   * "lpar_ids=x".
   */
  public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
  /**
   * {0} is the unknown filter name itself, unlike INVALID_FILTER_VALUE, which takes the full pair.
   */
  public static final String INVALID_FILTER_NAME = "INVALID_FILTER_NAME";
  /**
   * {1} is the resource type and is placed first in the text, and {0} is the filter name. The text
   * says only one partition may be given for that filter.
   */
  public static final String INVALID_FILTER_TOO_MANY_PARTITIONS = "INVALID_FILTER_TOO_MANY_PARTITIONS";
  /**
   * All the clashing filter names go into one {0}. The text asks the user to remove one of them.
   */
  public static final String MUTUALLY_EXCLUSIVE_FILTER_NAMES = "MUTUALLY_EXCLUSIVE_FILTER_NAMES";
  /**
   * {0} is the filter that also named partitions. The -p flag is written literally into the text,
   * which tells the user to drop -p.
   */
  public static final String MUTUALLY_EXCLUSIVE_PARTITIONS = "MUTUALLY_EXCLUSIVE_PARTITIONS";
  /**
   * Has no placeholders. It names -n literally and refers to the name attribute in the
   * configuration data.
   */
  public static final String MUTUALLY_EXCLUSIVE_NAMES = "MUTUALLY_EXCLUSIVE_NAMES";
  /**
   * Has no placeholders, and the text points at "the last character region shown above". It only
   * reads correctly if the caller has already printed the configuration data before this message.
   * INVALID_CFG_DATA is the same text without that sentence.
   */
  public static final String INVALID_CFG_DATA_WITH_ECHO = "INVALID_CFG_DATA_WITH_ECHO";
  /**
   * The same format description as INVALID_CFG_DATA_WITH_ECHO, minus the reference to echoed
   * input. It is meant for the case where nothing was printed first.
   */
  public static final String INVALID_CFG_DATA = "INVALID_CFG_DATA";
  /**
   * {0} is the attribute name that is not recognised. The text carries no list of allowed names.
   */
  public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
  /**
   * {0} is shown inside escaped double quotes and described as the attribute pair with a bad
   * value. The caller passes name=value, not just the value.
   */
  public static final String INVALID_ATTRIBUTE_VALUE = "INVALID_ATTRIBUTE_VALUE";
  /**
   * Takes only {0}, the attribute name, and states the memory-region rule without a size. Its
   * sibling INVALID_MEM_ATTR_VALUE_NOT_MULT adds {1} followed by "MB", so ("desired_mem", "256")
   * there prints "256MB".
   */
  public static final String INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE = "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE";
  /**
   * This key is separate from INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE even though the names are close.
   * Giving both constants the same value would make two messages resolve to one entry, so keep the
   * strings different.
   */
  public static final String INVALID_MEM_ATTR_VALUE_NOT_MULT = "INVALID_MEM_ATTR_VALUE_NOT_MULT";
  /**
   * Takes only {0}, the parameter name, and does not state the region size. The _NOT_MULT sibling
   * adds {1} with an MB suffix for the size.
   */
  public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
  /**
   * This key is separate from INVALID_MEM_PARM_VALUE_NOT_MULTIPLE even though the names are close.
   * The same rule applies: the two values must stay distinct so each maps to its own entry.
   */
  public static final String INVALID_MEM_PARM_VALUE_NOT_MULT = "INVALID_MEM_PARM_VALUE_NOT_MULT";
  /**
   * {0} is the parameter and {1} is the upper bound of the percentage. The particle form 을(를)
   * after {1} is written so that any value reads correctly, whatever its final sound.
   */
  public static final String INVALID_INTERACTIVE_PARM_VALUE = "INVALID_INTERACTIVE_PARM_VALUE";
  /**
   * The attribute-side twin of INVALID_INTERACTIVE_PARM_VALUE. It has the same {0} and {1} roles,
   * but its closing advice refers to configuration data.
   */
  public static final String INVALID_INTERACTIVE_ATTR_VALUE = "INVALID_INTERACTIVE_ATTR_VALUE";
  /**
   * {0} appears twice: once as the attribute name and once in the example format "{0}={1},...".
   * For example, ("io_slots", "drc_index/slot_io_pool_id/is_required") shows
   * io_slots=drc_index/slot_io_pool_id/is_required,...
   */
  public static final String INVALID_COMBO_ATTR_FORMAT = "INVALID_COMBO_ATTR_FORMAT";
  /**
   * {0} is the slot that is defined more than once. The text covers both a slot already present in
   * the profile and a slot listed twice in the input.
   */
  public static final String DUPLICATE_IO_SLOTS = "DUPLICATE_IO_SLOTS";
  /**
   * Uses three arguments: {0} is the attribute, {1} is the missing or bad field, and {2} is the
   * raw value, which is shown in escaped double quotes.
   */
  public static final String INVALID_IO_SLOT_ID = "INVALID_IO_SLOT_ID";
  /**
   * {0} is the I/O slot, {1} is the attribute and {2} is the value, quoted. The argument order
   * matches the reading order of the Korean text.
   */
  public static final String INVALID_IO_SLOT_ATTR_VALUE = "INVALID_IO_SLOT_ATTR_VALUE";
  /**
   * {0} identifies the I/O slot and {1} is the required attribute that has no value. No value
   * placeholder exists, because the value is absent.
   */
  public static final String MISSING_IO_SLOT_ATTR_VALUE = "MISSING_IO_SLOT_ATTR_VALUE";
  /**
   * {0} is the attribute and {1} is the given value, quoted. It is used when a virtual adapter's
   * slot number is missing or invalid.
   */
  public static final String INVALID_VIRTUAL_SLOT_NUM = "INVALID_VIRTUAL_SLOT_NUM";
  /**
   * {0} is the virtual slot number and {1} is the required attribute with no value. It mirrors
   * MISSING_IO_SLOT_ATTR_VALUE for virtual adapters.
   */
  public static final String MISSING_VIRTUAL_ADAPTER_ATTR_VALUE = "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE";
  /**
   * {0} is the virtual slot number, {1} is the attribute and {2} is the quoted value. It has the
   * same three-slot shape as INVALID_IO_SLOT_ATTR_VALUE.
   */
  public static final String INVALID_VIRTUAL_ADAPTER_ATTR_VALUE = "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE";
  /**
   * Needs five arguments, {0} to {4}, and {1} and {2} each appear twice. {0} is the slot number,
   * {1} and {2} are the two special values, and {3} and {4} are the two attributes that must
   * agree.
   */
  public static final String MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES = "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES";
  /**
   * {0} is the virtual slot number that has more than one adapter assigned.
   */
  public static final String DUPLICATE_VIRTUAL_SLOTS = "DUPLICATE_VIRTUAL_SLOTS";
  /**
   * {0} is the virtual slot number. The text says extra virtual LAN IDs are not allowed for an
   * adapter that is not IEEE-compatible.
   */
  public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
  /**
   * {0} is the virtual slot number of the Ethernet adapter whose virtual LAN ID list has repeats.
   */
  public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
  /**
   * {0} is the slot number and {1} is the limit. For example, ("4", "19") reports slot 4 with a
   * limit of 19.
   */
  public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
  /**
   * {0} is the quantity that may not exceed both {1} and {2}. For example, ("min_mem",
   * "desired_mem", "max_mem") reads as min_mem may not be larger than desired_mem or max_mem.
   */
  public static final String INVALID_MIN_MAX_DESIRED_VALUES = "INVALID_MIN_MAX_DESIRED_VALUES";
  /**
   * The two-argument form: {0} may not exceed {1}. For example, ("desired_procs", "max_procs").
   */
  public static final String INVALID_DESIRED_MAX_VALUES = "INVALID_DESIRED_MAX_VALUES";
  /**
   * All the conflicting attribute names go into one {0}. The text tells the user to keep only one
   * of them.
   */
  public static final String MUTUALLY_EXCLUSIVE_ATTRIBUTES = "MUTUALLY_EXCLUSIVE_ATTRIBUTES";
  /**
   * {0} is the attribute. The text states that = cannot be combined with += or -= for it, and
   * those operators are written into the string literally.
   */
  public static final String ATTRIBUTE_OPERATOR_COLLISION = "ATTRIBUTE_OPERATOR_COLLISION";
  /**
   * {0} lists the missing required attributes. With more than one, the caller joins them into that
   * single slot.
   */
  public static final String REQUIRED_ATTRIBUTE_ERROR = "REQUIRED_ATTRIBUTE_ERROR";
  /**
   * The text states a maximum of 31 characters for profile names. Nothing in this class checks a
   * length, so the number in the text and the caller's check have to be kept in step by hand.
   */
  public static final String INVALID_PROF_NAME_LENGTH = "INVALID_PROF_NAME_LENGTH";
  /**
   * The text states a maximum of 47 characters for partition names. This class does not enforce
   * it, so it only describes whatever limit the caller applies.
   */
  public static final String INVALID_PARTITION_NAME_LENGTH = "INVALID_PARTITION_NAME_LENGTH";
  /**
   * The text states a maximum of 63 characters for system names, and no code here checks that
   * number.
   */
  public static final String INVALID_SYS_NAME_LENGTH = "INVALID_SYS_NAME_LENGTH";
  /**
   * {0} is the system profile name. The text reports that the partition list and the profile list
   * have different counts.
   */
  public static final String INVALID_SYSPROF_LIST_LENGTHS = "INVALID_SYSPROF_LIST_LENGTHS";
  /**
   * {0} is the system profile name. The text explains that one system profile may not hold two
   * profiles for the same partition.
   */
  public static final String DUPLICATE_PARTITIONS = "DUPLICATE_PARTITIONS";
  /**
   * Unlike LPAR_PROFILE_NOT_FOUND and its siblings, this text has no placeholder, so an argument
   * passed to it would not appear in the output.
   */
  public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
  /**
   * {0} is the partition profile name, embedded in the phrase "the partition profile named {0}".
   */
  public static final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
  /**
   * {0} is the system profile name, in the same "named {0}" phrase as LPAR_PROFILE_NOT_FOUND.
   */
  public static final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
  /**
   * {0} is a partition ID. PARTITION_NAME_NOT_FOUND is the name-based twin.
   */
  public static final String PARTITION_ID_NOT_FOUND = "PARTITION_ID_NOT_FOUND";
  /**
   * {0} is a partition name, in the phrase "the partition named {0}".
   */
  public static final String PARTITION_NAME_NOT_FOUND = "PARTITION_NAME_NOT_FOUND";
  /**
   * {0} is the attribute that named the partition, not the partition itself.
   */
  public static final String ATTR_PARTITION_NOT_FOUND = "ATTR_PARTITION_NOT_FOUND";
  /**
   * {0} is the partition ID and {1} is the partition name. The text says the two do not refer to
   * the same partition.
   */
  public static final String PARTITION_ID_NAME_MISMATCH = "PARTITION_ID_NAME_MISMATCH";
  /**
   * NO_RESULTS_FOUND is an ordinary message key like the rest. Its name describes the message, not
   * how this class behaves when a lookup finds nothing.
   */
  public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
  /**
   * {0} is the attribute that is rejected because the processing mode is dedicated.
   */
  public static final String INVALID_ATTR_FOR_DEDICATED_PROC_TYPE = "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE";
  /**
   * {0} is the attribute name. The text states that it does not apply to partitions or profiles of
   * the operating system in the key name.
   */
  public static final String INVALID_ATTR_FOR_OS400 = "INVALID_ATTR_FOR_OS400";
  /**
   * {0} is the attribute name. The operating-system names are written literally into the Korean
   * text, not passed as arguments.
   */
  public static final String INVALID_ATTR_FOR_RPA = "INVALID_ATTR_FOR_RPA";
  /**
   * Has no placeholders. The text asks the user to give the same number of entries for every I/O
   * parameter.
   */
  public static final String MISMATCH_IO_SETTINGS = "MISMATCH_IO_SETTINGS";
  /**
   * The same shape as MISMATCH_IO_SETTINGS, for SNI settings, and it also has no placeholders.
   */
  public static final String MISMATCH_SNI_SETTINGS = "MISMATCH_SNI_SETTINGS";
  /**
   * {0} is an attribute that is not valid for a full-system partition profile.
   */
  public static final String INVALID_ATTR_FOR_FULL_SYS_PROF = "INVALID_ATTR_FOR_FULL_SYS_PROF";
  /**
   * Argument order differs from reading order: {1} (the kind of value) comes first, then {0} (the
   * value), then {2} (the profile). For example, ("5", "slot", "p1") reads as slot value 5 already
   * in profile p1.
   */
  public static final String ALREADY_IN_LIST = "ALREADY_IN_LIST";
  /**
   * {1} is the profile and comes first in the text, and {0} is the value that cannot be removed
   * because the existing list is empty.
   */
  public static final String NOTHING_TO_REMOVE_FROM_LIST = "NOTHING_TO_REMOVE_FROM_LIST";
  /**
   * {0} is the attribute whose list contains repeated entries.
   */
  public static final String DUPLICATE_LIST_ENTRIES = "DUPLICATE_LIST_ENTRIES";
  /**
   * The text reads {2}, {1}, {0}: the profile, then the kind of value, then the value. Callers
   * pass the value first, the kind second and the profile third, the same roles as
   * ALREADY_IN_LIST.
   */
  public static final String VALUE_NOT_IN_LIST = "VALUE_NOT_IN_LIST";
  /**
   * {1} (the attribute) is placed after {0} (the value) in the text. It is used when the value to
   * remove is larger than the attribute's current value in the profile.
   */
  public static final String INVALID_DEL_ATTR = "INVALID_DEL_ATTR";
  /**
   * Has no placeholders. It reports that an operation is not valid for the partition type named in
   * the key.
   */
  public static final String INVALID_OPERATION_FOR_RPA = "INVALID_OPERATION_FOR_RPA";
  /**
   * Reads as "{0} can be given only when {1} is given". For example, ("--header", "-F") matches
   * the rule in INVALID_HEADER_PARM.
   */
  public static final String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";
  /**
   * Has no placeholders. It reports a failure while reading a password and asks the user to retry.
   */
  public static final String ERROR_READING_PASSWORD = "ERROR_READING_PASSWORD";
  /**
   * {0} is the user name whose current password is asked for. ENTER_CURR_PASSWORD asks the same
   * thing without a name.
   */
  public static final String ENTER_OLD_PASSWORD = "ENTER_OLD_PASSWORD";
  /**
   * Has no placeholders. It is a status text about the requested code update not completing.
   */
  public static final String CANNOT_COMPLETE_LIC = "CANNOT_COMPLETE_LIC";
  /**
   * Keys in this block are looked up by the same text as every other key. Reordering the
   * declarations has no effect on lookup, because matching is by string, not by position.
   */
  public static final String CONCURRENT_UPDATE_DISABLED = "CONCURRENT_UPDATE_DISABLED";
  /**
   * Has no placeholders. It says the remote support system cannot be used.
   */
  public static final String REMOTE_REPOSITORY_UNAVAILABLE = "REMOTE_REPOSITORY_UNAVAILABLE";
  /**
   * {0} is the requested level and {1} is the highest level available. For example, ("120", "110")
   * reads as level 120 unavailable, highest is 110.
   */
  public static final String LIC_TARGET_TOO_HIGH = "LIC_TARGET_TOO_HIGH";
  /**
   * {0} is the level that has already been applied.
   */
  public static final String LIC_LEVEL_ALREADY_APPLIED = "LIC_LEVEL_ALREADY_APPLIED";
  /**
   * Has no placeholders. This and the following LIC_* texts are fixed status sentences about how
   * updates will be applied.
   */
  public static final String LIC_ALL_CONCURRENT = "LIC_ALL_CONCURRENT";
  /**
   * A short phrase with no final period and no placeholders, meaning that no updates are
   * available.
   */
  public static final String LIC_NONE_AVAILABLE = "LIC_NONE_AVAILABLE";
  /**
   * Has no placeholders. It states that all updates are disruptive.
   */
  public static final String LIC_ALL_DISRUPTIVE = "LIC_ALL_DISRUPTIVE";
  /**
   * Has no placeholders. It states that CPC and power updates are concurrent and I/O updates are
   * disruptive, the reverse of LIC_CPC_DISRUPTIVE.
   */
  public static final String LIC_IO_DISRUPTIVE = "LIC_IO_DISRUPTIVE";
  /**
   * Has no placeholders. It states that CPC and power updates are disruptive and I/O updates are
   * concurrent.
   */
  public static final String LIC_CPC_DISRUPTIVE = "LIC_CPC_DISRUPTIVE";
  /**
   * A lead-in sentence saying the following I/O devices must be taken offline. The device list
   * itself is not part of this text.
   */
  public static final String LIC_TAKE_OFFLINE = "LIC_TAKE_OFFLINE";
  /**
   * Has no placeholders. It asks the user to wait and warns that the update may take several
   * minutes.
   */
  public static final String LIC_WAIT = "LIC_WAIT";
  /**
   * {0} receives the list of valid LED types. INVALID_LED_RESOURCE_TYPE has the same sentence
   * shape for LED resource types.
   */
  public static final String INVALID_LED_TYPE = "INVALID_LED_TYPE";
  /**
   * {0} is the parameter and {1} is the required step, followed by "MB" in the text. For example,
   * ("-q", "256") reads as a multiple of 256MB.
   */
  public static final String COD_MEM_QUANTITY_NOT_MULTIPLE = "COD_MEM_QUANTITY_NOT_MULTIPLE";
  /**
   * {0} is the parameter and {1} is the required step for the processor quantity.
   */
  public static final String COD_PROC_QUANTITY_NOT_MULTIPLE = "COD_PROC_QUANTITY_NOT_MULTIPLE";
  /**
   * Has no placeholders. It says the command runs only when the managed system is operating or in
   * standby.
   */
  public static final String INVALID_SYS_STATE_FOR_LSHWRES = "INVALID_SYS_STATE_FOR_LSHWRES";
  /**
   * Each DEPRECATED_* key is its own entry for one command and one option or type. Removing or
   * renaming one leaves any caller that still uses it with a failed lookup, even if a similar key
   * remains.
   */
  public static final String DEPRECATED_LSHWRES_LED_TYPE = "DEPRECATED_LSHWRES_LED_TYPE";
  /**
   * Has no placeholders. The text names the replacement command for listing LED information.
   */
  public static final String DEPRECATED_LSHWRES_SLOT_TYPE = "DEPRECATED_LSHWRES_SLOT_TYPE";
  /**
   * Has no placeholders. The text names the flags to use instead, -r io --rsubtype slot.
   */
  public static final String DEPRECATED_LSHWRES_CPU_TYPE = "DEPRECATED_LSHWRES_CPU_TYPE";
  /**
   * Has no placeholders. The text tells the user to use --level lpar and --filter instead of -p.
   */
  public static final String DEPRECATED_LSHWRES_P_PARM = "DEPRECATED_LSHWRES_P_PARM";
  /**
   * Has no placeholders. The text says to use --level lpar and omit --filter to list every
   * partition.
   */
  public static final String DEPRECATED_LSHWRES_ALL_PARM = "DEPRECATED_LSHWRES_ALL_PARM";
  /**
   * Has no placeholders. The text points users to -m for systems and --filter for partitions and
   * profiles.
   */
  public static final String DEPRECATED_LSSYSCFG_N_PARM = "DEPRECATED_LSSYSCFG_N_PARM";
  /**
   * Has no placeholders. The text says to omit -m or --filter to list everything.
   */
  public static final String DEPRECATED_LSSYSCFG_ALL_PARM = "DEPRECATED_LSSYSCFG_ALL_PARM";
  /**
   * Has no placeholders. The text says to give the partition through --filter when listing
   * partition profiles.
   */
  public static final String DEPRECATED_LSSYSCFG_P_PARM = "DEPRECATED_LSSYSCFG_P_PARM";
  /**
   * The change-side twin of DEPRECATED_LSHWRES_LED_TYPE. It names the replacement command for
   * changing LED state.
   */
  public static final String DEPRECATED_CHHWRES_LED_TYPE = "DEPRECATED_CHHWRES_LED_TYPE";
  /**
   * Has no placeholders. The text names -r io --rsubtype slot for changing physical I/O slots.
   */
  public static final String DEPRECATED_CHHWRES_SLOT_TYPE = "DEPRECATED_CHHWRES_SLOT_TYPE";
  /**
   * Has no placeholders. The text names -r proc for changing CPU configuration.
   */
  public static final String DEPRECATED_CHHWRES_CPU_TYPE = "DEPRECATED_CHHWRES_CPU_TYPE";
  /**
   * The only DEPRECATED_* text with a placeholder: {0} is the parameter the user should use
   * instead of -i to give the physical I/O slot.
   */
  public static final String DEPRECATED_CHHWRES_I_PARM = "DEPRECATED_CHHWRES_I_PARM";
  /**
   * Has no placeholders. The text says -o off is ignored with -r lpar and names -o shutdown
   * --immed as the replacement.
   */
  public static final String DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION = "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION";
  /**
   * Has no placeholders. The text says -n is ignored with -r sys and that -m names the managed
   * system.
   */
  public static final String DEPRECATED_CHSYSSTATE_N_SYS_PARM = "DEPRECATED_CHSYSSTATE_N_SYS_PARM";
  /**
   * Has no placeholders. The text points to -m for the managed system and to the name attribute
   * for other resources.
   */
  public static final String DEPRECATED_CHSYSCFG_N_PARM = "DEPRECATED_CHSYSCFG_N_PARM";
  /**
   * Has no placeholders. The text says to use the lpar_name attribute in the configuration data
   * instead of -p.
   */
  public static final String DEPRECATED_CHSYSCFG_P_PARM = "DEPRECATED_CHSYSCFG_P_PARM";
  /**
   * The same advice as DEPRECATED_CHSYSCFG_P_PARM, worded for creating a profile rather than
   * changing one.
   */
  public static final String DEPRECATED_MKSYSCFG_P_PARM = "DEPRECATED_MKSYSCFG_P_PARM";
  /**
   * Has no placeholders. The text names rmsysconn as the command for removing a managed system.
   */
  public static final String DEPRECATED_RMSYSCFG_SYS_TYPE = "DEPRECATED_RMSYSCFG_SYS_TYPE";
  /**
   * A yes/no prompt whose text asks the user to answer 0 for no or 1 for yes. This class only
   * holds the prompt, and reading the answer happens elsewhere.
   */
  public static final String LPCFGOP_CLEAR_CONFIRMATION = "LPCFGOP_CLEAR_CONFIRMATION";
  /**
   * A confirmation prompt with the same 0/1 answer convention. It warns that the managed system
   * stops during the dump and restarts after it.
   */
  public static final String STARTDUMP_SYS_DUMP_CONFIRMATION = "STARTDUMP_SYS_DUMP_CONFIRMATION";
  /**
   * A confirmation prompt with the same 0/1 answer convention. It warns that communication with
   * the managed system stops until the dump finishes.
   */
  public static final String STARTDUMP_SP_DUMP_CONFIRMATION = "STARTDUMP_SP_DUMP_CONFIRMATION";
  /**
   * ENTER_CURR_PASSWORD is a separate key from ENTER_OLD_PASSWORD above. Each resolves to its own
   * entry, and editing one value does not affect the other.
   */
  public static final String ENTER_CURR_PASSWORD = "ENTER_CURR_PASSWORD";
  /**
   * Has no placeholders. This key and REENTER_NEW_PASSWORD form a pair of prompts, with different
   * wording for first entry and re-entry.
   */
  public static final String ENTER_NEW_PASSWORD = "ENTER_NEW_PASSWORD";
  /**
   * Has no placeholders. It asks the user to enter the new password again.
   */
  public static final String REENTER_NEW_PASSWORD = "REENTER_NEW_PASSWORD";
  /**
   * Has no placeholders. It asks for the system's access password named in the key.
   */
  public static final String ENTER_HMC_ACCESS_PASSWORD = "ENTER_HMC_ACCESS_PASSWORD";
  /**
   * {0} names where the internal error occurred. Otherwise the text matches COMMAND_LINE_ERROR,
   * including the retry and support advice.
   */
  public static final String COMMAND_LINE_INTERNAL_ERROR = "COMMAND_LINE_INTERNAL_ERROR";
  /**
   * {0} is the old attribute name and {1} is the new one. For example, ("a", "b") reads as
   * attribute a has changed to b.
   */
  public static final String ATTR_NAME_CHANGE = "ATTR_NAME_CHANGE";
  /**
   * {0} is the attribute and {1} is its new value, in the same changed-to shape as
   * ATTR_NAME_CHANGE.
   */
  public static final String ATTR_VALUE_CHANGE = "ATTR_VALUE_CHANGE";
  /**
   * {0} is the old parameter name and {1} is its replacement.
   */
  public static final String PARM_NAME_CHANGE = "PARM_NAME_CHANGE";
  /**
   * Has no placeholders. The text writes -s and -l literally and says -l, not -s, now gives the
   * physical I/O slot.
   */
  public static final String SLOT_PARM_CHANGE = "SLOT_PARM_CHANGE";
  /**
   * Has no placeholders. It says the firewall rule was not added because it already exists.
   */
  public static final String FIREWALL_ADD_FAILED = "FIREWALL_ADD_FAILED";
  /**
   * The counterpart of FIREWALL_ADD_FAILED: the rule was not removed because it does not exist.
   */
  public static final String FIREWALL_REMOVE_FAILED = "FIREWALL_REMOVE_FAILED";
  /**
   * The *_HELP keys follow the same rule as the error keys. Each value equals its constant name,
   * and each must have a stored entry somewhere in the bundle chain before it can be looked up.
   */
  public static final String BKPROFDATA_HELP = "BKPROFDATA_HELP";
  /**
   * The stored help ends with a trailing space after its last line. The usage block lists -o a | d
   * | e and explains each choice on its own indented line.
   */
  public static final String CHCOD_HELP = "CHCOD_HELP";
  /**
   * The stored text ends with a lead-in line for the valid attribute names but holds no list. The
   * list is the separate CHSYSCFG_ATTR_HELP entry, so full help takes both lookups, printed in
   * that order.
   */
  public static final String CHSYSCFG_HELP = "CHSYSCFG_HELP";
  /**
   * The io_slots line starts with \t characters where the other lines use spaces. Its indent
   * therefore depends on the terminal's tab stops and may not line up with the rest of the column.
   */
  public static final String CHSYSCFG_ATTR_HELP = "CHSYSCFG_ATTR_HELP";
  /**
   * A multi-line usage text for changing system passwords. It says the current and new passwords
   * are prompted for when --passwd or --newpasswd is omitted.
   */
  public static final String CHSYSPWD_HELP = "CHSYSPWD_HELP";
  /**
   * A help text listing the -t info types bill, cap, code and hist. Its layout relies on the
   * spaces and \n breaks inside the literal.
   */
  public static final String LSCOD_HELP = "LSCOD_HELP";
  /**
   * The help text lists the valid --filter names lpar_ids, lpar_names, profile_names and
   * work_groups. If a filter is added, this string needs editing by hand.
   */
  public static final String LSSYSCFG_HELP = "LSSYSCFG_HELP";
  /**
   * Like CHSYSCFG_HELP, it ends on a lead-in line. The attribute list is stored under
   * MKSYSCFG_ATTR_HELP.
   */
  public static final String MKSYSCFG_HELP = "MKSYSCFG_HELP";
  /**
   * It contains the same \t-indented io_slots line as CHSYSCFG_ATTR_HELP. It also says -r prof
   * accepts all the optional lpar attributes except two.
   */
  public static final String MKSYSCFG_ATTR_HELP = "MKSYSCFG_ATTR_HELP";
  /**
   * A usage text for creating a connection by IP address. It says the password is prompted for
   * when --passwd is omitted.
   */
  public static final String MKSYSCONN_HELP = "MKSYSCONN_HELP";
  /**
   * A usage text for opening a virtual terminal session. The partition is given by -p name or
   * --id.
   */
  public static final String MKVTERM_HELP = "MKVTERM_HELP";
  /**
   * A usage text whose --id paragraph explains it can replace -n when removing a partition, or -p
   * when removing a profile.
   */
  public static final String RMSYSCFG_HELP = "RMSYSCFG_HELP";
  /**
   * The -o values are shown as remove and reset in the usage line, but the option descriptions
   * below use Korean words for them.
   */
  public static final String RMSYSCONN_HELP = "RMSYSCONN_HELP";
  /**
   * The close-session twin of MKVTERM_HELP, with the same -p or --id choice.
   */
  public static final String RMVTERM_HELP = "RMVTERM_HELP";
  /**
   * The text lists restore types 1 to 4 under -l. The numbers are only descriptive and nothing
   * here checks them.
   */
  public static final String RSTPROFDATA_HELP = "RSTPROFDATA_HELP";
  /**
   * The longest usage text here. It pairs each -o value with -r sys, lpar or sysprof on its own
   * line, and several lines cite operator panel function numbers.
   */
  public static final String CHSYSSTATE_HELP = "CHSYSSTATE_HELP";
  /**
   * Beyond the usage block, it ends with a table of -a attribute names per resource and subtype.
   * That table must change if the accepted attributes change.
   */
  public static final String CHHWRES_HELP = "CHHWRES_HELP";
  /**
   * The help text lists the valid --filter names buses, lpar_ids, lpar_names, pools, slots, units
   * and vlans, and the --level choices lpar, pool, slot and sys.
   */
  public static final String LSHWRES_HELP = "LSHWRES_HELP";
  /**
   * A usage text listing the dump types pss, sma, sp and sys for -t.
   */
  public static final String GETDUMP_HELP = "GETDUMP_HELP";
  /**
   * -t takes now or a number of minutes, and -r says whether the console restarts after shutdown.
   */
  public static final String HMCSHUTDOWN_HELP = "HMCSHUTDOWN_HELP";
  /**
   * The usage line shows clear | dump, while the option descriptions name those operations in
   * Korean.
   */
  public static final String LPCFGOP_HELP = "LPCFGOP_HELP";
  /**
   * The start-dump help offers two types, sp and sys. The confirmation prompts
   * STARTDUMP_SP_DUMP_CONFIRMATION and STARTDUMP_SYS_DUMP_CONFIRMATION are stored under their own
   * keys.
   */
  public static final String STARTDUMP_HELP = "STARTDUMP_HELP";
  /**
   * A usage text for listing dumps with the optional -F and --header options.
   */
  public static final String LSDUMP_HELP = "LSDUMP_HELP";
  /**
   * The valid --filter names here are lpar_ids and lpar_names. -t takes phys, virtuallpar or
   * virtualsys.
   */
  public static final String LSLED_HELP = "LSLED_HELP";
  /**
   * The LED-change twin of LSLED_HELP. It adds -o on | off and the partition selector for virtual
   * partition LEDs.
   */
  public static final String CHLED_HELP = "CHLED_HELP";
  /**
   * -n sets how many reference code entries to list for each partition or system. The valid
   * filters are lpar_ids and lpar_names.
   */
  public static final String LSREFCODE_HELP = "LSREFCODE_HELP";
  /**
   * One line in the -o a description starts at column zero because of a bare \n inside the text,
   * so it prints unindented.
   */
  public static final String UPDLIC_HELP = "UPDLIC_HELP";
  /**
   * The key name does not match the command in its usage line, which is mkaccfg. Lookups still go
   * by key, so the usage text can change without changing the key. The -t line contains a \t.
   */
  public static final String ACCCREATECFG_HELP = "ACCCREATECFG_HELP";
  /**
   * The usage line names lsaccfg while the key says ACCLIST. The -t line mixes a \t with spaces.
   */
  public static final String ACCLIST_HELP = "ACCLIST_HELP";
  /**
   * The usage line names chaccfg. Its closing section marks the taskrole parent attribute as
   * optional, unlike the create help.
   */
  public static final String ACCMOD_HELP = "ACCMOD_HELP";
  /**
   * The usage line names rmaccfg. -n takes either a role name or a user ID, depending on -t.
   */
  public static final String ACCRMCFG_HELP = "ACCRMCFG_HELP";
  /**
   * The usage line names mkhmcusr, and -a lists the predefined task role names as plain text.
   */
  public static final String HMCUSER_CREATE_HELP = "HMCUSER_CREATE_HELP";
  /**
   * The usage line names chhmcusr. -t selects which user property to change, and -v carries the
   * new value.
   */
  public static final String HMCUSER_MODIFY_HELP = "HMCUSER_MODIFY_HELP";
  /**
   * The usage line names rmhmcusr, and its only options are -u and --help.
   */
  public static final String HMCUSER_DELETE_HELP = "HMCUSER_DELETE_HELP";
  /**
   * The usage line names lshmcusr. The valid filters listed are names, taskroles, resourceroles
   * and resources.
   */
  public static final String HMCUSER_LIST_HELP = "HMCUSER_LIST_HELP";
  /**
   * -t offers cpc, power or cpcpower, and -r lists the repositories that can be queried.
   */
  public static final String LSLIC_HELP = "LSLIC_HELP";
  /**
   * A usage text whose first line offers -V, -v, -r or -n as the alternative views.
   */
  public static final String LSHMC_HELP = "LSHMC_HELP";
  /**
   * -c lists the configuration types, and -s lists enable, disable, modify, add and remove as the
   * new state values.
   */
  public static final String CHHMC_HELP = "CHHMC_HELP";
  /**
   * The -d paragraph gives different defaults for hardware and console events. For console events
   * the default is the last 7 days, as stated in the text.
   */
  public static final String LSSVCEVENTS_HELP = "LSSVCEVENTS_HELP";
  /**
   * {0} receives the list of valid LED types. The sentence shape matches INVALID_LED_TYPE.
   */
  public static final String INVALID_LED_RESOURCE_TYPE = "INVALID_LED_RESOURCE_TYPE";
  /**
   * {0} is the user still using the role. The prompt ends with a space after the question mark so
   * the typed answer is separated from it.
   */
  public static final String ACC_ROLE_DELETE_CONFIRM = "ACC_ROLE_DELETE_CONFIRM";
  /**
   * A re-prompt for the 0/1 answer that also ends with a trailing space. It carries no
   * placeholder.
   */
  public static final String ACC_PLEASE_REENTER_01 = "ACC_PLEASE_REENTER_01";
  /**
   * This key and the ones after the blank lines belong to the same flat key set. The blank lines
   * carry no meaning for lookup.
   */
  public static final String BKCONSDATA_HELP = "BKCONSDATA_HELP";
  
  /**
   * The digits are part of the key text. Nothing in this class reads them as a number or enforces
   * any length. Editing them changes the key, and the matching entry in every bundle must change
   * with it.
   */
  public static final String USER_SHOULDNOT_30_CHRS = "USER_SHOULDNOT_30_CHRS";
  /**
   * The USER_* keys share a prefix only by name. Lookup treats each one as an independent string,
   * with no grouping or prefix matching.
   */
  public static final String USER_NAME_REQUIRED = "USER_NAME_REQUIRED";
  /**
   * {0} is inserted mid-sentence as the set of forbidden characters. The caller passes the
   * characters themselves as one string.
   */
  public static final String USER_INVALID_USER_NAME = "USER_INVALID_USER_NAME";
  /**
   * Has no placeholders. It covers both an existing user name and a reserved one.
   */
  public static final String USER_ALREADY_EXISTS = "USER_ALREADY_EXISTS";
  /**
   * Has no placeholders. The text says a password may not be blank or seven characters or fewer.
   */
  public static final String USER_EMPTY_PASSWORD = "USER_EMPTY_PASSWORD";
  /**
   * Has no placeholders. It reports that the new password and the confirmation do not match.
   */
  public static final String USER_BAD_PASSWORD = "USER_BAD_PASSWORD";
  /**
   * Has no placeholders. It is a one-line failure report for changing a password.
   */
  public static final String USER_CHANGE_PASSWORD_ERROR = "USER_CHANGE_PASSWORD_ERROR";
  /**
   * Has no placeholders. It reports that the old password given for the user is wrong.
   */
  public static final String USER_BAD_OLD_PASSWORD = "USER_BAD_OLD_PASSWORD";
  /**
   * {0} is the user name that could not be created.
   */
  public static final String USER_CREATE_FAILED = "USER_CREATE_FAILED";
  /**
   * Has no placeholders. It is the setting counterpart of USER_CHANGE_PASSWORD_ERROR.
   */
  public static final String USER_SET_PASSWORD_ERROR = "USER_SET_PASSWORD_ERROR";
  /**
   * {0} is the user name. The text nearly repeats ERROR_GETTING_PROPERTIES, but it is a separate
   * entry under its own key.
   */
  public static final String USER_GETTING_PROPERTY_ERROR = "USER_GETTING_PROPERTY_ERROR";
  /**
   * Has no placeholders. The two fixed account names it refers to are written literally into the
   * text.
   */
  public static final String ERROR_ROOT_USER = "ERROR_ROOT_USER";
  /**
   * {0} is the user name. The text covers both a user that does not exist and one that is not a
   * console user.
   */
  public static final String USER_NOT_FOUND = "USER_NOT_FOUND";
  /**
   * Has no placeholders. It reports that user properties could not be changed.
   */
  public static final String USER_MODIFY_FAILED = "USER_MODIFY_FAILED";
  /**
   * {0} is the role name that was rejected.
   */
  public static final String USER_INVALID_ROLE = "USER_INVALID_ROLE";
  /**
   * Has no placeholders. It reports that the console user could not be deleted.
   */
  public static final String USER_CANNOT_DELETE = "USER_CANNOT_DELETE";
  
  /**
   * Declaring a key here does not make a lookup succeed. Some bundle in the lookup chain must also
   * hold an entry under the same string, or callers using the new key fail at runtime rather than
   * at compile time.
   */
  public static final String FILE_ALREADY_EXISTS_ERROR = "FILE_ALREADY_EXISTS_ERROR";
  /**
   * CANNOT_FIND_FILE_ERROR and FILE_NOT_FOUND are two distinct keys with distinct values. A caller
   * using one gets no result from an entry stored under the other.
   */
  public static final String CANNOT_FIND_FILE_ERROR = "CANNOT_FIND_FILE_ERROR";
  /**
   * The extra spaces before the literal are outside the string and do not change the value. The
   * key is exactly RSTHWRES_HELP.
   */
  public static final String RSTHWRES_HELP =      "RSTHWRES_HELP";
    /**
     * Key/text pairs for the command-line messages. Each row must be exactly { String key, String
     * text }. ListResourceBundle rejects a null key or value with a NullPointerException when it
     * builds its lookup table. Keys are matched exactly and case-sensitively. If a key appears
     * twice, the later row replaces the earlier one in the lookup map, so a duplicate silently
     * hides the first text.
     */
    static final Object[][] _contents = new Object[][] {
        
        { "CREATE_SYS_PROF_ERROR", "{0} 시스템 프로파일을 작성하는 중에 오류가 발생했습니다." },
        { "CREATE_PARTITION_NAME_ERROR", "{0} 파티션을 작성하는 중에 오류가 발생했습니다." },
        { "CREATE_PROF_ERROR", "{0} 파티션 프로파일을 작성하는 중에 오류가 발생했습니다." },
        { "CHANGE_SYSTEM_ERROR", "{0} 관리 시스템을 변경하는 중에 오류가 발생했습니다." },
        { "CHANGE_PARTITION_NAME_ERROR", "{0} 파티션을 변경하는 중에 오류가 발생했습니다." },
        { "CHANGE_PARTITION_ID_ERROR", "ID가 {0}인 파티션을 변경하는 중에 오류가 발생했습니다." },
        { "CHANGE_PROF_ERROR", "{0} 파티션 프로파일을 변경하는 중에 오류가 발생했습니다." },
        { "CHANGE_SYS_PROF_ERROR", "{0} 시스템 프로파일을 변경하는 중에 오류가 발생했습니다." },
        { "DELETE_SYSTEM_ERROR", "{0} 관리 시스템을 삭제하는 중에 오류가 발생했습니다." },
        { "DELETE_PARTITION_NAME_ERROR", "{0} 파티션을 삭제하는 중에 오류가 발생했습니다." },
        { "DELETE_PARTITION_ID_ERROR", "ID가 {0}인 파티션을 삭제하는 중에 오류가 발생했습니다." },
        { "DELETE_PROF_ERROR", "{0} 파티션 프로파일을 삭제하는 중에 오류가 발생했습니다." },
        { "DELETE_SYS_PROF_ERROR", "{0} 시스템 프로파일을 삭제하는 중에 오류가 발생했습니다." },
        { "REQUIRED_PARMS_ERROR", "입력한 명령에 필수 매개변수가 누락되었거나 매개변수 값이 올바르지 않습니다. 누락되거나 올바르지 않은 매개변수는 {0}입니다. 항목을 확인하고 명령을 다시 시도하십시오." },
        { "ERROR_GETTING_PROPERTIES", "{0} 사용자에 대한 특성을 가져오는 중에 오류가 발생했습니다.  명령을 다시 시도하십시오." },
        { "ERROR_SETTING_PROPERTIES", "{0} 사용자에 대한 특성을 설정하는 중에 오류가 발생했습니다.  명령을 다시 시도하십시오." },
        { "MUTUALLY_EXCLUSIVE_PARMS", "입력한 명령이 함께 사용할 수 없는 둘 이상의 매개변수를 지정합니다.  충돌하는 매개변수는 {0}입니다.  하나를 제외한 충돌하는 모든 매개변수를 제거하고 명령을 다시 시도하십시오." },
        { "INVALID_PARM", "올바르지 않은 매개변수를 입력했습니다.  {0} 매개변수가 유효하지 않습니다.  항목을 확인하고 명령을 다시 시도하십시오." },
        { "INVALID_PARM_VALUE", "올바르지 않은 매개변수 값을 입력했습니다.  {0} 매개변수가 비어 있거나 올바르지 않습니다.  항목을 확인하고 명령을 다시 시도하십시오." },
        { "INVALID_PARM_FOR_RESOURCE", "올바르지 않은 매개변수를 입력했습니다.  {1} 자원 유형에는 {0} 매개변수가 올바르지 않습니다.  항목을 확인하고 명령을 다시 시도하십시오." },
        { "INVALID_PARM_COMBINATION", "{0} 매개변수는 지정된 다른 매개변수와의 조합에 지정될 때에는 유효하지 않습니다.  항목을 확인하고 명령을 다시 시도하십시오." },
        { "INVALID_HEADER_PARM", "-F 매개변수를 지정한 경우에만 --header 매개변수를 지정할 수 있습니다.  --header 매개변수를 제거하거나 -F 매개변수를 추가하고 명령을 다시 시도하십시오." },
        { "COMMAND_LINE_ERROR", "이 명령을 수행하는 중에 알 수 없는 오류가 발생했습니다.  명령을 다시 시도하십시오.  문제점이 지속되면 소프트웨어 지원 담당자에게 문의하십시오." },
        { "NO_SUCH_COMMAND_ERROR", "지정한 시스템에서 이 명령이 작동하지 않습니다.  명령을 확인하고 다시 시도하십시오." },
        { "COMMAND_DEPRECATED_REPLACED", "이 명령은 사용할 수 없습니다.  {0} 명령으로 대체되었습니다." },
        { "FILE_NOT_FOUND", "{0} 파일이 없거나 비어 있습니다.  올바른 파일 이름을 지정하고 다시 시도하십시오." },
        { "FILE_INVALID", "{0} 파일에 올바르지 않은 데이터가 들어 있습니다.  파일을 확인하고 다시 시도하십시오." },
        { "IO_EXCEPTION", "{0} 파일을 읽는 중에 I/O 예외가 발생했습니다.  파일을 확인하고 다시 시도하십시오." },
        { "INVALID_FILTER", "입력한 명령에 잘못된 형식의 필터가 있습니다.  --filter 매개변수에 \"<필터 이름 1>=<값>,<필터 이름 2>=<값>,...\" 또는 \"\"<필터 이름 1>=<값 1>,<값 2>,...\",...\" 형식이 있습니다.  필터를 정정하고 명령을 다시 시도하십시오.  사용할 쉘에 따라 이스케이프 문자가 중첩된 큰따옴표 문자 앞에 위치해야 할 수 있습니다. 이스케이프 문자는 대개 '\\'입니다." },
        { "INVALID_FILTER_FOR_RESOURCE", "올바르지 않은 필터를 입력했습니다.  {1} 자원 유형에는 {0} 필터가 올바르지 않습니다.  항목을 확인하고 명령을 다시 시도하십시오." },
        { "INVALID_FILTER_FOR_RES_AND_SUBTYPE", "올바르지 않은 필터를 입력했습니다.  {1} 자원 유형 및 {2} 부속 유형에는 {0} 필터가 올바르지 않습니다.  항목을 확인하고 명령을 다시 시도하십시오." },
        { "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL", "올바르지 않은 필터를 입력했습니다.  {1} 자원 유형, {2} 부속 유형 및 {3} 레벨에는 {0} 필터가 올바르지 않습니다.  항목을 확인하고 명령을 다시 시도하십시오." },
        { "INVALID_FILTER_FOR_RES_AND_LEVEL", "올바르지 않은 필터를 입력했습니다.  {1} 자원 유형 및 {2} 레벨에는 {0} 필터가 올바르지 않습니다.  항목을 확인하고 명령을 다시 시도하십시오." },
        { "SAME_FILTER_MULTI_ENTRIES", "명령 내에서 {0} 필터를 여러 번 사용할 수 없습니다. 필터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_FILTER_VALUE", "올바르지 않은 필터 값을 입력했습니다.  값이 올바르지 않은 필터 쌍은 \"{0}\"입니다.  필터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_FILTER_NAME", "올바르지 않은 필터 이름을 입력했습니다.  올바르지 않은 필터 이름은 {0}입니다.  필터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_FILTER_TOO_MANY_PARTITIONS", "자원 유형이 {1}일 경우 {0} 필터에 대해 하나의 파티션만 지정할 수 있습니다.  필터를 정정하고 명령을 다시 시도하십시오." },
        { "MUTUALLY_EXCLUSIVE_FILTER_NAMES", "{0} 필터는 함께 사용할 수 없습니다.  필터 중 하나를 제거하고 명령을 다시 시도하십시오." },
        { "MUTUALLY_EXCLUSIVE_PARTITIONS", "-p 매개변수와 {0} 필터를 함께 사용하여 파티션을 입력했습니다.  -p 매개변수를 제거하고 명령을 다시 시도하십시오." },
        { "MUTUALLY_EXCLUSIVE_NAMES", "-n 매개변수와 이름 속성을 함께 사용하여 오브젝트를 입력했습니다.  -n 매개변수를 제거하고 명령을 다시 시도하십시오." },
        { "INVALID_CFG_DATA_WITH_ECHO", "구성 데이터의 형식이 올바르지 않습니다.  위에 표시된 마지막 문자 영역에서 형식화 오류가 발견되었습니다.  올바른 형식은 \"<속성 이름 1>=<값>,<속성 이름 2>=<값>,...\" 또는 \"\"<속성 이름 1>=<값 1>,<값 2>,...>\",...\"입니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오.  사용할 쉘에 따라 이스케이프 문자가 중첩된 큰따옴표 문자 앞에 위치해야 할 수 있습니다. 이스케이프 문자는 대개 '\\'입니다." },
        { "INVALID_CFG_DATA", "구성 데이터의 형식이 올바르지 않습니다.  올바른 형식은 \"<속성 이름 1>=<값>,<속성 이름 2>=<값>,...\" 또는 \"\"<속성 이름 1>=<값 1>,<값 2>,...>\",...\"입니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오.  사용할 쉘에 따라 이스케이프 문자가 중첩된 큰따옴표 문자 앞에 위치해야 할 수 있습니다. 이스케이프 문자는 대개 '\\'입니다." },
        { "INVALID_ATTRIBUTE", "올바르지 않은 속성을 입력했습니다.  올바르지 않은 속성은 {0}입니다.  입력을 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_ATTRIBUTE_VALUE", "올바르지 않은 속성 값을 입력했습니다.  값이 올바르지 않은 속성 쌍은 \"{0}\"입니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE", "{0} 속성에 지정한 값은 관리 시스템의 메모리 영역 크기의 배수가 아니므로 유효하지 않습니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_MEM_ATTR_VALUE_NOT_MULT", "{0} 속성에 지정된 값은 {1}MB인 관리 시스템의 메모리 영역 크기의 배수이어야 합니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", "{0} 매개변수에 지정한 메모리 양은 관리 시스템의 메모리 영역 크기의 배수가 아니므로 유효하지 않습니다.  항목을 확인하고 명령을 다시 시도하십시오." },
        { "INVALID_MEM_PARM_VALUE_NOT_MULT", "{0} 매개변수에 지정된 메모리 양은 {1}MB인 관리 시스템의 메모리 영역 크기의 배수이어야 합니다.  수량을 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_INTERACTIVE_PARM_VALUE", "{0} 매개변수에 의해 지정된 5250 CPW 백분율이 {1}을(를) 초과해서는 안됩니다.  백분율을 정정한 후 명령을 다시 시도하십시오." },
        { "INVALID_INTERACTIVE_ATTR_VALUE", "{0} 속성에 지정된 5250 CPW 백분율이 {1}을(를) 초과해서는 안됩니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_COMBO_ATTR_FORMAT", "{0} 속성에 지정한 값이 제대로 형식화되지 않았습니다.  올바른 형식은 \"{0}={1},...\"입니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "DUPLICATE_IO_SLOTS", "{0} I/O 슬롯이 두 번 이상 정의되었습니다.  이 프로파일에 대한 I/O 슬롯이 이미 정의되었거나 두 번 나열되었습니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_IO_SLOT_ID", "{0} 속성을 사용하여 지정한 I/O 슬롯 중 하나가 누락되었거나 올바르지 않은 {1}이(가) 있습니다.  지정한 값은 \"{2}\"입니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_IO_SLOT_ATTR_VALUE", "{0} I/O 슬롯에 {1} 속성에 대한 올바르지 않은 값이 있습니다.  지정한 값은 \"{2}\"입니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "MISSING_IO_SLOT_ATTR_VALUE", "필수 속성 값이 누락되었기 때문에 I/O 슬롯 {0}에 대한 정보가 올바르지 않습니다.  값이 누락된 필수 속성은 {1}입니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_VIRTUAL_SLOT_NUM", "{0} 속성을 사용하여 지정한 가상 어댑터 중 하나에 슬롯 번호가 누락되었거나 올바르지 않은 가상 슬롯 번호가 있습니다.  지정한 값은 \"{1}\"입니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE", "필수 속성 값이 누락되었기 때문에 가상 슬롯 번호 {0}에 대해 정의한 가상 어댑터가 올바르지 않습니다.  값이 누락된 필수 속성은 {1}입니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", "가상 슬롯 번호 {0}에 대해 정의된 가상 어댑터에 {1} 속성에 대한 올바르지 않은 값이 있습니다.  지정한 값은 \"{2}\"입니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES", "\"{1}\" 또는 \"{2}\"의 값이 {3} 또는 {4} 속성에 지정되었지만 둘 모두에 지정되지 않았기 때문에 {0} 가상 슬롯 번호에 정의된 가상 어댑터가 올바르지 않습니다.  해당 속성 중  하나가 \"{1}\" 또는 \"{2}\"의 값에 설정되어 있는 경우 다른 속성도 해당 값에 설정되어야 합니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "DUPLICATE_VIRTUAL_SLOTS", "가상 슬롯 번호 {0}에 대해 둘 이상의 가상 어댑터를 지정했습니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "ADDL_VLAN_IDS_NOT_ALLOWED", "가상 슬롯 번호 {0}에 대해 정의된 가상 이더넷 어댑터가 올바르지 않습니다.  IEEE 호환되지 않는 가상 이더넷 어댑터에 대해 추가 가상 LAN ID를 지정할 수 없습니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "DUPLICATE_VLAN_IDS", "중복된 가상 LAN ID가 있기 때문에 가상 슬롯 번호 {0}에 대해 정의된 가상 이더넷 어댑터가 올바르지 않습니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "TOO_MANY_VLAN_IDS", "너무 많은 추가 가상 LAN ID가 있기 때문에 가상 슬롯 번호 {0}에 대해 정의된 가상 이더넷 어댑터가 올바르지 않습니다.  한계는 {1}입니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_MIN_MAX_DESIRED_VALUES", "{0} 양은 {1} 양 또는 {2} 양보다 클 수 없습니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_DESIRED_MAX_VALUES", "{0} 양은 {1} 양보다 클 수 없습니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "MUTUALLY_EXCLUSIVE_ATTRIBUTES", "함께 사용할 수 없는 {0} 속성을 입력했습니다.  하나를 제외한 모든 속성을 제거하고 명령을 다시 시도하십시오." },
        { "ATTRIBUTE_OPERATOR_COLLISION", "{0} 속성을 포함하는 구성 데이터에 오류가 있습니다.  = 연산자를 사용할 경우 += 및 -= 연산자를 사용할 수 없습니다. 오류를 정정하고 명령을 다시 시도하십시오." },
        { "REQUIRED_ATTRIBUTE_ERROR", "하나 이상의 필수 속성이 누락되었습니다.  누락된 속성은 {0}입니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_PROF_NAME_LENGTH", "{0} 프로파일 이름이 너무 깁니다.  프로파일 이름의 최대 길이는 31자입니다.  오류를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_PARTITION_NAME_LENGTH", "{0} 파티션 이름이 너무 깁니다.  파티션 이름의 최대 길이는 47자입니다.  오류를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_SYS_NAME_LENGTH", "{0} 시스템 이름이 너무 깁니다.  시스템 이름의 최대 길이는 63자입니다.  오류를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_SYSPROF_LIST_LENGTHS", "{0} 시스템 프로파일에 대해 동일한 수의 파티션과 프로파일을 입력하지 않았습니다.  오류를 정정하고 명령을 다시 시도하십시오." },
        { "DUPLICATE_PARTITIONS", "{0} 시스템 프로파일에 대해 중복 파티션을 입력했습니다.  시스템 프로파일은 동일한 파티션에 대해 둘 이상의 프로파일을 포함할 수 없습니다.  오류를 정정하고 명령을 다시 시도하십시오." },
        { "MANAGED_SYSTEM_NOT_FOUND", "입력한 관리 시스템이 없습니다. 항목을 확인하고 명령을 다시 시도하십시오." },
        { "LPAR_PROFILE_NOT_FOUND", "이름이 {0}인 파티션 프로파일이 없습니다.  항목을 확인하고 명령을 다시 시도하십시오." },
        { "SYSTEM_PROFILE_NOT_FOUND", "이름이 {0}인 시스템 프로파일이 없습니다.  항목을 확인하고 명령을 다시 시도하십시오." },
        { "PARTITION_ID_NOT_FOUND", "ID가 {0}인 파티션이 없습니다.  항목을 확인하고 명령을 다시 시도하십시오." },
        { "PARTITION_NAME_NOT_FOUND", "이름이 {0}인 파티션이 없습니다.  항목을 확인하고 명령을 다시 시도하십시오." },
        { "ATTR_PARTITION_NOT_FOUND", "{0} 속성에 지정한 파티션이 없습니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "PARTITION_ID_NAME_MISMATCH", "{0} 파티션 ID와 {1} 파티션 이름이 동일한 파티션을 지정하지 않습니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "NO_RESULTS_FOUND", "결과가 없습니다." },
        { "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE", "올바르지 않은 속성을 입력했습니다.  전용 처리 유형에는 {0} 속성이 올바르지 않습니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_ATTR_FOR_OS400", "올바르지 않은 속성을 입력했습니다.  OS/400 파티션이나 프로파일에는 {0} 속성이 올바르지 않습니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_ATTR_FOR_RPA", "올바르지 않은 속성을 입력했습니다.  AIX/Linux 파티션이나 프로파일에는 {0} 속성이 올바르지 않습니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "MISMATCH_IO_SETTINGS", "I/O 구성 데이터가 일치하지 않습니다. I/O 설정을 확인하고 모든 I/O 매개변수에 대해 동일한 수의 항목이 있는지 확인하십시오." },
        { "MISMATCH_SNI_SETTINGS", "SNI 구성 데이터가 일치하지 않습니다. SNI 설정을 확인하고 모든 SNI 매개변수에 대해 동일한 수의 항목이 있는지 확인하십시오." },
        { "INVALID_ATTR_FOR_FULL_SYS_PROF", "전체 시스템 파티션 프로파일에는 {0} 속성이 올바르지 않습니다. 구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "ALREADY_IN_LIST", "{1} 값 {0}이(가) 이미 {2} 파티션 프로파일에 지정되었기 때문에 이를 해당 파티션 프로파일에 추가할 수 없습니다. 구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "NOTHING_TO_REMOVE_FROM_LIST", "{1} 파티션 프로파일의 기존 목록이 비었기 때문에 {0} 값을 해당 파티션 프로파일에서 제거할 수 없습니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "DUPLICATE_LIST_ENTRIES", "{0} 속성에 지정된 목록에 중복 항목이 있습니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "VALUE_NOT_IN_LIST", "{2} 파티션 프로파일의 기존 목록에 {1} 값 {0}이(가) 없기 때문에 이를 해당 파티션 프로파일에서 제거할 수 없습니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_DEL_ATTR", "파티션 프로파일의 {1} 속성에 대한 기존 값보다 {0}이(가) 더 크기 때문에 이 값은 해당 속성에 올바른 값이 아닙니다.  구성 데이터를 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_OPERATION_FOR_RPA", "이 조작은 AIX/Linux 파티션에 대해 올바르지 않습니다." },
        { "COMMAND_LINE_ERROR_ONLY_WITH", "{1}을(를) 지정한 경우에만 {0}을(를) 지정할 수 있습니다." },
        { "ERROR_READING_PASSWORD", "암호를 읽는 중에 오류가 발생했습니다.  명령을 다시 시도하십시오." },
        { "ENTER_OLD_PASSWORD", "{0} 사용자의 현재 암호을 입력하십시오." },
        { "CANNOT_COMPLETE_LIC", "요청한 라이센스가 있는 내부 코드를 완료할 수 없습니다." },
        { "CONCURRENT_UPDATE_DISABLED", "동시 갱신은 사용 불가능합니다." },
        { "REMOTE_REPOSITORY_UNAVAILABLE", "원격 지원 시스템은 사용 불가능합니다." },
        { "LIC_TARGET_TOO_HIGH", "{0} 레벨을 사용할 수 없습니다.  사용 가능한 가장 높은 레벨은 {1}입니다." },
        { "LIC_LEVEL_ALREADY_APPLIED", "{0} 레벨을 이미 적용했습니다." },
        { "LIC_ALL_CONCURRENT", "모든 갱신이 동시에 발생합니다." },
        { "LIC_NONE_AVAILABLE", "사용 가능한 갱신 없음" },
        { "LIC_ALL_DISRUPTIVE", "모든 갱신이 개별적입니다." },
        { "LIC_IO_DISRUPTIVE", "CPC 및 전원 갱신이 동시에 발생합니다. I/O 갱신은 개별적입니다." },
        { "LIC_CPC_DISRUPTIVE", "CPC 및 전원 갱신이 개별적입니다. I/O 갱신은 동시에 발생합니다." },
        { "LIC_TAKE_OFFLINE", "다음 I/O 장치는 오프라인 상태로 있어야 합니다." },
        { "LIC_WAIT", "라이센스가 있는 내부 코드가 갱신될 때까지 기다리십시오. 갱신을 완료하는 데 몇 분이 소요될 수 있습니다." },
        { "INVALID_LED_TYPE", "올바르지 않은 LED 유형을 입력했습니다. 올바른 LED 유형은 {0}입니다. 유형을 정정하고 명령을 다시 시도하십시오." },
        { "COD_MEM_QUANTITY_NOT_MULTIPLE", "{0} 매개변수에 지정된 메모리 양은 {1}MB의 배수이어야 합니다.  수량을 정정하고 명령을 다시 시도하십시오." },
        { "COD_PROC_QUANTITY_NOT_MULTIPLE", "{0} 매개변수에 지정된 프로세서의 수량은 {1}MB의 배수여야 합니다.  수량을 정정하고 명령을 다시 시도하십시오." },
        { "INVALID_SYS_STATE_FOR_LSHWRES", "이 명령은 관리 시스템이 운영 중 또는 대기 상태일 경우에만 실행할 수 있습니다." },
        { "DEPRECATED_LSHWRES_LED_TYPE", "이 명령에서 LED 자원 유형이 무시되었습니다.  LED 정보를 나열하려면 lsled 명령을 사용하십시오." },
        { "DEPRECATED_LSHWRES_SLOT_TYPE", "slot 자원 유형이 무시되었습니다.  실제 I/O 슬롯 정보를 나열하려면 -r io --rsubtype 슬롯을 지정하십시오." },
        { "DEPRECATED_LSHWRES_CPU_TYPE", "CPU 자원 유형이 무시되었습니다.  CPU 정보를 나열하려면 -r proc를 지정하십시오." },
        { "DEPRECATED_LSHWRES_P_PARM", "이 명령에서 -p 매개변수가 무시되었습니다.  특정 파티션에 대한 하드웨어 자원을 나열하려면 필요에 따라 specific part--level lpar을 지정하고 --filter 매개변수를 사용하여 파티션을 지정하십시오." },
        { "DEPRECATED_LSHWRES_ALL_PARM", "--모든 매개변수는 사용할 수 없습니다.  모든 파티션에 대한 하드웨어 자원을 나열하려면 필요에 따라 --level lpar을 지정하고 --filter 매개변수를 생략하십시오." },
        { "DEPRECATED_LSSYSCFG_N_PARM", "이 명령에서 -n 매개변수가 무시되었습니다.  특정 관리 시스템을 나열하려면 -m 매개변수를 사용하여 관리 시스템을 지정하십시오.  특정 파티션, 파티션 프로파일 또는 시스템 프로파일을 나열하려면 --filter 매개변수를 사용하여 이를 지정하십시오." },
        { "DEPRECATED_LSSYSCFG_ALL_PARM", "--모든 매개변수는 사용할 수 없습니다.  모든 관리 시스템을 나열하려면 -m 매개변수를 생략하십시오.  모든 파티션, 파티션 프로파일 또는 시스템 프로파일을 나열하려면, --filter 매개변수를 생략하십시오." },
        { "DEPRECATED_LSSYSCFG_P_PARM", "이 명령에서 -p 매개변수가 무시되었습니다.  파티션 프로파일을 나열하려면 --filter 매개변수를 사용하여 파티션을 지정하십시오." },
        { "DEPRECATED_CHHWRES_LED_TYPE", "이 명령에서 LED 자원 유형이 무시되었습니다.  LED의 상태를 변경하려면 chled 명령을 사용하십시오." },
        { "DEPRECATED_CHHWRES_SLOT_TYPE", "slot 자원 유형이 무시되었습니다.  실제 I/O 슬롯 구성을 변경하려면 -r io --rsubtype 슬롯을 지정하십시오." },
        { "DEPRECATED_CHHWRES_CPU_TYPE", "CPU 자원 유형이 무시되었습니다.  CPU 구성을 변경하려면 -r proc를 지정하십시오." },
        { "DEPRECATED_CHHWRES_I_PARM", "이 명령에서 -i 매개변수가 무시되었습니다.  {0} 매개변수를 사용하여 실제 I/O 슬롯을 지정하십시오." },
        { "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION", "-r lpar이 지정될 때 이 명령에서 -o off 매개변수가 무시되었습니다.  파티션의 하드 다시 설정을 수행하려면, -o shutdown --immed를 지정하십시오." },
        { "DEPRECATED_CHSYSSTATE_N_SYS_PARM", "-r sys가 지정될 때 이 명령에서 -n 매개변수가 무시되었습니다.  조작을 수행할 관리 시스템을 지정하려면 -m 매개변수를 사용하십시오." },
        { "DEPRECATED_CHSYSCFG_N_PARM", "이 명령에서 -n 매개변수가 무시되었습니다.  관리 시스템을 변경하려면 -m 매개변수를 사용하여 관리 시스템을 지정하십시오.  파티션, 파티션 프로파일 또는 시스템 프로파일을 변경하려면 구성 데이터에서 \"name\" 속성을 사용하여 해당 이름을 지정하십시오." },
        { "DEPRECATED_CHSYSCFG_P_PARM", "이 명령에서 -p 매개변수가 무시되었습니다.  변경할 파티션 프로파일이 들어 있는 파티션의 이름을 지정하려면 구성 데이터에서 \"lpar_name\" 속성을 사용하십시오." },
        { "DEPRECATED_MKSYSCFG_P_PARM", "이 명령에서 -p 매개변수가 무시되었습니다.  작성할 파티션 프로파일이 들어 있는 파티션의 이름을 지정하려면 구성 데이터에서 \"lpar_name\" 속성을 사용하십시오." },
        { "DEPRECATED_RMSYSCFG_SYS_TYPE", "이 명령에서 sys 자원 유형이 무시되었습니다.  관리 시스템을 제거하려면 rmsysconn 명령을 사용하십시오." },
        { "LPCFGOP_CLEAR_CONFIRMATION", "관리 시스템에서 모든 파티션 구성 데이터를 지우고 구성을 원래 상태로 설정하도록 요청했습니다.  계속하시겠습니까?(0 = 아니오, 1 = 예)" },
        { "STARTDUMP_SYS_DUMP_CONFIRMATION", "관리 시스템의 시스템 덤프를 시작하도록 요청했습니다.  그러면 관리 시스템이 정지됩니다.  덤프가 완료되면, 관리 시스템이 다시 시동됩니다.  계속하시겠습니까?(0 = 아니오, 1 = 예)" },
        { "STARTDUMP_SP_DUMP_CONFIRMATION", "관리 시스템에서 서비스 프로세서의 덤프를 시작하도록 요청했습니다.  그러면 HMC와 관리 시스템 간 모든 통신이 정지됩니다.  덤프가 완료되면, 통신이 재개됩니다.  계속하시겠습니까?(0 = 아니오, 1 = 예)" },
        { "ENTER_CURR_PASSWORD", "현재 암호를 입력하십시오." },
        { "ENTER_NEW_PASSWORD", "새 암호를 입력하십시오." },
        { "REENTER_NEW_PASSWORD", "새 암호를 다시 입력하십시오." },
        { "ENTER_HMC_ACCESS_PASSWORD", "시스템의 HMC 액세스 암호를 입력하십시오." },
        { "COMMAND_LINE_INTERNAL_ERROR", "이 명령을 수행하는 중에 {0}에서 내부 오류가 발생했습니다.  명령을 다시 시도하십시오.  문제점이 지속되면 소프트웨어 지원 담당자에게 문의하십시오." },
        { "ATTR_NAME_CHANGE", "{0} 속성이 {1}(으)로 변경되었습니다.  입력을 정정한 후 다시 시도하십시오." },
        { "ATTR_VALUE_CHANGE", "{0} 속성값이 {1}(으)로 변경되었습니다.  입력을 정정한 후 다시 시도하십시오." },
        { "PARM_NAME_CHANGE", "{0} 매개변수가 {1}(으)로 변경되었습니다.  입력을 정정한 후 다시 시도하십시오." },
        { "SLOT_PARM_CHANGE", "실제 입출력 슬롯을 지정하려면 -s 매개변수 대신 -l 매개변수를 사용해야 합니다.  입력을 정정한 후 다시 시도하십시오." },
        { "FIREWALL_ADD_FAILED", "방화벽 규칙이 추가되지 않습니다. 규칙이 이미 존재합니다." },
        { "FIREWALL_REMOVE_FAILED", "방화벽 규칙이 제거되지 않습니다. 규칙이 존재하지 않습니다." },
        { "BKPROFDATA_HELP", "사용법: bkprofdata -m <관리 시스템>\n                   -f <파일>\n                   [--help]\n\n관리 시스템의 프로파일 데이터를 파일에 백업하십시오.\n\n    -m <관리 시스템> - 관리 시스템의 이름\n    -f <파일>        - 프로파일 데이터를 저장할 파일 이름. \n                        파일 이름이 완전하지 않으면\n                       파일은 /var/hsc/profiles/<mtms> 디렉토리에\n                       기록됩니다. 여기서 mtms는 관리 시스템의\n                       시스템 유형, 모델 및 일련 번호입니다.\n    --help           - 이 도움말을 인쇄합니다." },
        { "CHCOD_HELP", "사용법: chcod -o a | d | e\n             -m <관리 시스템>\n             [-k <CoD 코드>]\n             [-c onoff]\n             [-r proc]\n             [-q <프로세서 수량>]\n             [-d <일 수>]\n             [--help]\n\n관리 시스템에서 CoD(Capacity on Demand) 조작을 수행합니다.\n\n    -o                     - 수행할 CoD 조작:\n                              a - On/Off CoD 프로세서를 활성화합니다.\n                              d - On/Off CoD 프로세서를 비활성화합니다.\n                              e - CoD 코드(키)를 입력합니다.\n    -m <관리 시스템>       - 관리 시스템의 이름\n    -k <CoD 코드>          - 입력할 CoD 코드(키)\n    -c                     - CoD 유형:\n                              onoff - On/Off CoD\n    -r                     - CoD 자원 유형:\n                              proc - 프로세서\n    -q <프로세서 수량>     - 활성화할 On/Off CoD 프로세서의 수량\n    -d <일 수>             - On/Off CoD 프로세서를 활성화할 날짜 수\n                             \n    --help                 - 이 도움말을 인쇄합니다. " },
        { "CHSYSCFG_HELP", "사용법: chsyscfg -r lpar | prof | sys | sysprof\n                -m <관리 시스템>\n                -f <구성 파일> | -i \"<구성 데이터>\"\n                [--help]\n\n관리 시스템의 파티션, 파티션 프로파일, 시스템 프로파일 또는 속성을\n변경합니다.\n\n    -r                        - 변경할 시스템 자원 유형:\n                                  lpar    - 파티션\n                                  prof    - 파티션 프로파일\n                                  sys     - 관리 시스템\n                                  sysprof - 시스템 프로파일\n    -m <관리 시스템>          - 관리 시스템의 이름\n    -f <구성 파일>            - 이 명령의 구성 데이터가 들어 있는\n                                파일 이름.\n                                형식은\n                                attr_name1=value,attr_name2=value,...\n                                또는\n                                \"attr_name1=value1,value2,...\",...\n    -i \"<구성 데이터>\"        - 이 명령에 대한 구성 데이터.\n                                형식은\n                                \"attr_name1=value,attr_name2=value,...\"\n                                또는\n                                \"\"attr_name1=value1,value2,...\",...\"입니다.\n    --help                    - 이 도움말을 인쇄합니다.\n\n이 명령의 올바른 속성 이름은 다음과 같습니다." },
        { "CHSYSCFG_ATTR_HELP", "    -r sys      선택사항: new_name, power_off_policy (0 | 1),\n                          service_lpar_id, service_lpar_name,\n                          power_on_side (perm | temp),\n                          power_on_speed (slow | fast),\n                          power_on_speed_override (none | slow | fast)\n    -r lpar     필수:     name | lpar_id\n                선택사항: new_name, default_profile, work_group_id,\n                          ipl_source (a | b | c | d),\n                          shared_proc_pool_util_auth (0 | 1)\n    -r prof     필수:     name, lpar_id | lpar_name\n                선택사항: new_name, min_mem, desired_mem, max_mem,\n                          min_procs, desired_procs, max_procs,\n                          min_proc_units, desired_proc_units, max_proc_units,\n                          min_5250_cpw_percent, desired_5250_cpw_percent,\n                          max_5250_cpw_percent, proc_mode (ded | shared),\n                          sharing_mode (share_idle_procs | keep_idle_procs |\n                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n                          load_source_slot, alt_restart_device_slot, \n                          console_slot, alt_console_slot, op_console_slot,\n                          boot_mode (norm | dd | sms | of | ds),\n                          conn_monitoring, auto_start, max_virtual_slots,\n                          virtual_opti_pool_id, hsl_pool_id,\n                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n                          virtual_scsi_adapters(slot_num/adapter_type/\n                              remote_lpar_id/remote_lpar_name/\n                              remote_slot_num/is_required),\n                          virtual_serial_adapters(slot_num/adapter_type/\n                              supports_hmc/remote_lpar_id/remote_lpar_name/\n                              remote_slot_num/is_required),\n                          power_ctrl_lpar_ids | power_ctrl_lpar_names\n    -r sysprof  필수:     name\n                선택사항: new_name, lpar_ids | lpar_names, profile_names" },
        { "CHSYSPWD_HELP", "사용법: chsyspwd -t access | admin | general\n                -m <관리 시스템>\n                [--passwd <현재 암호>]\n                [--newpasswd <새 암호>]\n                [--help]\n\n관리 시스템에 대한 암호를 변경합니다.\n\n    -t                          - 변경할 관리 시스템 암호:\n                                    access  - HMC(Hardware Management Console)\n                                              액세스 암호\n                                    admin   - 고급 시스템 관리(ASM)\n                                              관리자 암호\n                                    general - ASM 일반 액세스 암호\n    -m <관리 시스템>            - 관리 시스템의 이름\n    --passwd <현재 암호>        - 현재 암호. 이 매개변수가\n                                  생략되면, 현재 암호를 입력하도록 프롬프트가\n                                  표시됩니다.\n    --newpasswd <새 암호>       - 새 암호. 이 매개변수가\n                                  생략되면, 새 암호를 입력하도록 프롬프트가\n                                  표시됩니다.\n    --help                      - 이 도움말을 인쇄합니다." },
        { "LSCOD_HELP", "사용법: lscod -t bill | cap | code | hist\n             -m <관리 시스템>\n             [-c cuod | onoff]\n             [-r proc]\n             [-F [<속성 이름>]]\n             [--header]\n             [--help]\n\n관리 시스템의 CoD(Capacity on Demand) 정보를 나열합니다.\n\n    -t                     - 나열할 CoD 정보 유형:\n                               bill - On/Off CoD 지불 청구 정보\n                               cap  - CoD 용량 정보\n                               code - CoD 코드 생성 정보\n                               hist - CoD 히스토리 로그\n    -m <관리 시스템>       - 관리 시스템의 이름\n    -c                     - CoD 유형:\n                               cuod  - CUoD(영구적)\n                               onoff - On/Off CoD\n    -r                     - CoD 자원 유형:\n                               proc - 프로세서\n    -F [<속성 이름>]       - 나열할 CoD 속성 이름의 분리문자로\n                             구분된 목록. 속성 이름이\n                             지정되지 않는 경우, 모든 속성이 나열됩니다.\n    --header               - -F와 함께 지정한 경우 속성 이름의\n                             머리글을 인쇄합니다.\n    --help                 - 이 도움말을 인쇄합니다." },
        { "LSSYSCFG_HELP", "사용법: lssyscfg -r lpar | prof | sys | sysprof\n                [-m <관리 시스템>]\n                [--filter \"<필터 데이터>\"]\n                [-F [<속성 이름>]]\n                [--header]\n                [--help]\n\n파티션, 파티션 프로파일, 시스템 프로파일 또는 관리 시스템 정보를\n나열합니다.\n\n    -r                         - 나열할 시스템 자원 유형:\n                                 lpar    - 파티션\n                                 prof    - 파티션 프로파일\n                                 sys     - 관리 시스템\n                                 sysprof - 시스템 프로파일\n    -m <관리 시스템>           - 관리 시스템의 이름\n    --filter \"<필터 데이터>\"   - 나열할 시스템 자원을 필터링합니다.\n                                 형식은 다음과 같습니다.\n                                  \"filter_name1=value,filter_name2=value,...\"\n                                 또는 \n                                  \"\"filter_name1=value1,value2,...\",...\"\n                                 올바른 필터 이름은 다음과 같습니다.\n                                  lpar_ids, lpar_names, profile_names, \n                                  work_groups\n    -F [<속성 이름]            - 각 시스템 자원에 대해 나열할 \n                                 속성 이름 목록으로서 분리문자로 구분됩니다.\n                                 속성 이름이 지정되지 않으면\n                                 모든 속성이 나열됩니다.\n    --header                   - -F와 함께 지정한 경우 속성 이름의\n                                 머리글을 인쇄합니다.\n    --help                     - 이 도움말을 인쇄합니다." },
        { "MKSYSCFG_HELP", "사용법: mksyscfg -r lpar | prof | sysprof\n                -m <관리 시스템>\n                -f <구성 파일> | -i \"<구성 데이터>\"\n                [--help]\n\n관리 시스템의 파티션, 파티션 프로파일 또는 시스템 프로파일을 작성합니다.\n\n    -r                        - 작성할 시스템 자원 유형:\n                                  lpar    - 파티션\n                                  prof    - 파티션 프로파일\n                                  sysprof - 시스템 프로파일\n    -m <관리 시스템>          - 관리 시스템의 이름\n    -f <구성 파일>            - 이 명령의 구성 데이터가 들어 있는\n                                파일 이름.\n                                형식은\n                                attr_name1=value,attr_name2=value,...\n                                또는\n                                \"attr_name1=value1,value2,...\",...\n    -i \"<구성 데이터>\"        - 이 명령에 대한 구성 데이터.\n                                형식은\n                                \"attr_name1=value,attr_name2=value,...\"\n                                또는\n                                \"\"attr_name1=value1,value2,...\",...\"입니다.\n    --help                    - 이 도움말을 인쇄합니다.\n\n이 명령의 올바른 속성 이름은 다음과 같습니다." },
        { "MKSYSCFG_ATTR_HELP", "    -r lpar     필수: name, profile_name, lpar_type (os400 | aixlinux),\n                          min_mem, desired_mem, max_mem\n                선택사항: lpar_id, min_procs, desired_procs, max_procs,\n                          min_proc_units, desired_proc_units, max_proc_units,\n                          min_5250_cpw_percent, desired_5250_cpw_percent,\n                          max_5250_cpw_percent, proc_mode (ded | shared),\n                          sharing_mode (share_idle_procs | keep_idle_procs |\n                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n                          load_source_slot, alt_restart_device_slot, \n                          console_slot, alt_console_slot, op_console_slot,\n                          boot_mode (norm | dd | sms | of | ds),\n                          conn_monitoring, auto_start, max_virtual_slots,\n                          virtual_opti_pool_id, hsl_pool_id,\n                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n                          virtual_scsi_adapters(slot_num/adapter_type/\n                              remote_lpar_id/remote_lpar_name/\n                              remote_slot_num/is_required),\n                          virtual_serial_adapters(slot_num/adapter_type/\n                              supports_hmc/remote_lpar_id/remote_lpar_name/\n                              remote_slot_num/is_required),\n                          power_ctrl_lpar_ids | power_ctrl_lpar_names,\n                          all_resources, work_group_id,\n                          shared_proc_pool_util_auth (0 | 1)\n    -r prof     필수:     name, lpar_id | lpar_name, min_mem, desired_mem,\n                          max_mem\n                선택사항: work_group_id 및 shared_proc_pool_util_auth를 제외하고\n                          -r lpar에 대해 모든 선택적 매개변수가 지원됩니다.\n                          \n    -r sysprof  필수:     name, lpar_ids | lpar_names, profile_names" },
        { "MKSYSCONN_HELP", "사용법: mksysconn --ip <IP 주소>\n                 [--passwd <암호>]\n                 [--help]\n\n시스템에서 네트워크 연결 및 하드웨어 관리 콘솔(HMC) 세션을 작성합니다.\n\n\n    --ip <IP 주소>      - 연결 대상 시스템의 IP 주소\n    --passwd <암호>     - 시스템의 HMC 액세스 암호. 이 매개변수가\n                          생략되면, 암호를 입력하도록 프롬프트가\n                          표시됩니다.\n    --help              - 이 도움말을 인쇄합니다." },
        { "MKVTERM_HELP", "사용법: mkvterm -m <관리 시스템>\n               [-p <파티션 이름> | --id <파티션 ID>]\n               [--help]\n\n관리 시스템에서 AIX/Linux 파티션의 가상 단말기 세션을\n엽니다.\n\n    -m <관리 시스템>    - 관리 시스템의 이름\n    -p <파티션 이름>    - 가상 단말기 세션을 열 AIX/Linux 파티션의\n                          이름\n    --id <파티션 ID>    - 가상 단말기 세션을 열 AIX/Linux 파티션의\n                          ID\n    --help              - 이 도움말을 인쇄합니다." },
        { "RMSYSCFG_HELP", "사용법: rmsyscfg -r lpar | prof | sysprof\n                -m <관리 시스템>\n                [-n <자원 이름>]\n                [-p <파티션 이름>]\n                [--id <파티션 ID>]\n                [--help]\n\n관리 시스템에서 파티션, 파티션 프로파일 또는 시스템 프로파일을\n제거합니다.\n\n    -r                  - 제거할 시스템 자원 유형:\n                            lpar    - 파티션\n                            prof    - 파티션 프로파일\n                            sysprof - 시스템 프로파일\n    -m <관리 시스템>    - 관리 시스템의 이름\n    -n <자원 이름>      - 제거할 시스템 자원 이름\n    -p <파티션 이름>    - 제거할 파티션 프로파일이 들어 있는\n                          파티션의 이름\n    --id <파티션 ID>    - 파티션의 ID. 파티션을 제거할 때, 제거할 파티션을\n                          지정하기 위해 -n 매개변수 대신 이 매개변수를\n                          사용할 수 있습니다. 파티션 프로파일을\n                          제거할 때, 제거할 파티션 프로파일이 들어 있는\n                          파티션을 지정하기 위해 -p 매개변수 대신 \n                          이 매개변수를 사용할 수 있습니다.\n    --help              - 이 도움말을 인쇄합니다." },
        { "RMSYSCONN_HELP", "사용법: rmsysconn -m <관리 시스템> | --ip <IP 주소>\n                 -o remove | reset\n                 [--help]\n\n관리 시스템에서 네트워크 연결 및 하드웨어 관리 콘솔(HMC) 세션을 제거 또는 \n다시 설정합니다.\n\n    -m <관리 시스템>    - 관리 시스템의 이름\n    --ip <IP 주소>      - 관리 시스템의 IP 주소\n    -o                  - 수행할 조작:\n                            제거   - 연결을 끊고 HMC에서 관리 시스템을\n                                     제거합니다.\n                            다시 설정 - 연결을 끊고 이를 다시 설정합니다.\n    --help              - 이 도움말을 인쇄합니다." },
        { "RMVTERM_HELP", "사용법: rmvterm -m <관리 시스템>\n               -p <파티션 이름> | --id <파티션 ID>\n               [--help]\n\n관리 시스템에서 AIX/Linux 파티션의 가상 단말기 세션을\n닫습니다.\n\n    -m <관리 시스템>    - 관리 시스템의 이름\n    -p <파티션 이름>    - 가상 단말기 세션을 닫을 AIX/Linux 파티션의\n                          이름\n    --id <파티션 ID>    - 가상 단말기 세션을 닫을 AIX/Linux 파티션의\n                          ID\n    --help              - 이 도움말을 인쇄합니다." },
        { "RSTPROFDATA_HELP", "사용법: rstprofdata -m <관리 시스템>\n                   -l <복원 유형>\n                   [-f <파일>]\n                   [--help]\n\n파일에서 관리 시스템의 프로파일 데이터를 복웝합니다.\n\n    -m <관리 시스템>    - 관리 시스템의 이름\n    -l <복원 유형>      - 수행할 복원 유형:\n                            1 - 파일에서 전체 복원\n                            2 - 파일 데이터에 우선순위를 두고, 현재 프로파일 \n                                데이터를 파일의 프로파일 데이터와 병합합니다.\n                            3 - 현재 데이터에 우선순위를 두고, 현재 프로파일 \n                                데이터를 파일의 프로파일 데이터와 병합합니다.\n                            4 - 관리 시스템 초기화\n    -f <파일>           - 프로파일 데이터가 들어 있는 파일의 이름.\n                          파일 이름이 완전하지 않으면\n                          파일은 /var/hsc/profiles/<mtms> 디렉토리에\n                          있어야 합니다. 여기서 mtms는 관리 시스템의\n                          시스템 유형, 모델 및 일련 번호입니다.\n    --help              - 이 도움말을 인쇄합니다." },
        { "CHSYSSTATE_HELP", "사용법: chsysstate -r lpar | sys | sysprof\n                  -m <관리 시스템>\n                  [-o on | onstandby | onsysprof | off | rebuild | chkey | \n                      dumprestart | shutdown | dston | retrydump | remotedstoff | \n                      remotedston | iopreset | iopdump]\n                  [-b <시동 모드>]\n                  [-i <IPL 소스>]\n                  [-k <키잠금 위치>]\n                  [-n <이름>]\n                  [--id <파티션 ID>]\n                  [-f <프로파일 이름>]\n                  [--immed]\n                  [--restart]\n                  [--test]\n                  [--continue]\n                  [--help]\n\n파티션 또는 관리 시스템의 상태를 변경합니다.\n\n    -r                              - 조작을 수행할 시스템 자원의\n                                      유형:\n                                        lpar    - 파티션\n                                        sys     - 관리 시스템\n                                        sysprof - 시스템 프로파일\n    -m <관리 시스템>                - 관리 시스템의 이름\n    -o on -r sys                    - 관리 시스템의 전원을 켜고\n                                      파티션을 자동으로 시작합니다.\n    -o onstandby -r sys             - 관리 시스템의 전원을 켜고\n                                      파티션 작업을 대기합니다.\n    -o onsysprof -r sys             - 관리 시스템의 전원을 켜고 파티션 작업을\n                                      대기하고 시스템 프로파일을 활성화합니다.\n    -o off -r sys                   - 관리 시스템의 전원을 끕니다(정상).\n    -o off -r sys --immed           - 관리 시스템의 전원을 끕니다(빠르게).\n    -o off -r sys --immed --restart - 관리 시스템을 다시 시작합니다.\n    -o rebuild -r sys               - 관리 시스템을 재빌드합니다.\n    -o on -r lpar                   - 파티션을 활성화합니다.\n    -o shutdown -r lpar             - 파티션을 종료합니다(지연됨).\n    -o shutdown -r lpar --restart   - 파티션을 다시 시작합니다.\n    -o shutdown -r lpar --immed     - 파티션을 종료합니다(즉시).\n                                      (운영자 패널 기능 8) \n    -o shutdown -r lpar --immed --restart - 파티션을 다시 시작합니다(즉시).\n                                           (운영자 패널 기능 3)\n    -o dumprestart -r lpar          - 덤프를 시작한 후 파티션을\n                                      다시 시작합니다.(운영자 패널 기능 22)\n    -o dston -r lpar                - 운영자 패널 기능 21을 수행합니다.\n    -o retrydump -r lpar            - 운영자 패널 기능 34를 수행합니다.\n    -o remotedstoff -r lpar         - 운영자 패널 기능 65를 수행합니다.\n    -o remotedston -r lpar          - 운영자 패널 기능 66을 수행합니다.\n    -o iopreset -r lpar             - 운영자 패널 기능 67을 수행합니다.\n    -o iopdump -r lpar              - 운영자 패널 기능 70을 수행합니다.\n    -o on -r sysprof                - 시스템 프로파일을 활성화합니다.\n    -o chkey -r sys                 - 시스템 키잠금 위치를 변경합니다.\n    -o chkey -r lpar                - 파티션 키잠금 위치를 변경합니다.\n    -b <시동 모드>                  - AIX/Linux 파티션을 활성화할 때\n                                      사용하는 시동 모드:\n                                       norm - 정상\n                                       dd   - 기본 시동 경로 진단\n                                       sms  - SMS 메뉴로 시동\n                                       of   - 개방형 펌웨어 프롬프트로 시동\n                                       ds   - 저장된 시동 경로 진단\n    -i <IPL 소스>                   - OS/400 파티션을 활성화할 때\n                                      사용하는 IPL:  a, b, c 또는 d\n    -k <키잠금 위치>                - 키잠금 위치:\n                                       manual - 수동\n                                       norm   - 정상\n    -n <이름>                       - 조작을 수행하는 파티션 또는\n                                      시스템 프로파일의 위치입니다.\n    --id <파티션 ID>                - 조작을 수행하는 파티션의 ID입니다.\n                                      \n    -f <프로파일 이름>              - 파티션을 활성화할 때 사용하는\n                                      프로파일의 이름 또는\n                                      관리 시스템의 전원을 켤 때\n                                      사용하는 시스템 이름입니다.\n    --test                          - 시스템 프로파일을 유효성 확인합니다.\n    --continue                      - 시스템 프로파일을 활성화할 때\n                                      오류가 있어도 계속합니다.\n    --help                          - 이 도움말을 인쇄합니다." },
        { "CHHWRES_HELP", "사용법: chhwres -r io | mem | proc | virtualio\n               --rsubtype slot | taggedio | eth | scsi | serial | hsl | \n                          virtualopti \n               -m <관리 시스템>\n               -o a | r | m | s\n               [-p <파티션 이름> | --id <파티션 ID>]\n               [-t <대상 파티션 이름> | --tid <대상 파티션 ID>]\n               [-l <DRC 색인>]\n               [-s <가상 슬롯 번호>]\n               [-q <수량>]\n               [--procs <수량>]\n               [--procunits <수량>]\n               [--5250cpwpercent <백분율>]\n               [-w <대기 시간>]\n               [-d <세부사항 레벨>]\n               [--force]\n               [-a \"<속성>\"]\n               [--help]\n\n관리 시스템의 하드웨어 자원 구성을 변경합니다.\n\n    -r                         - 변경할 하드웨어 자원의 유형:\n                                   io        - I/O(실제)\n                                   mem       - 메모리\n                                   proc      - 처리\n                                   virtualio - 가상 I/O\n    --rsubtype                 - 변경할 하드웨어 자원의 부속 유형:\n                                 \n                                   slot        - I/O 슬롯\n                                   taggedio    - 태그 I/O\n                                   eth         - 가상 이더넷\n                                   scsi        - 가상 SCSI\n                                   serial      - 가상 직렬\n                                   hsl         - HSL OptiConnect\n                                   virtualopti - 가상 OptiConnect\n    -m <관리 시스템>           - 관리 시스템의 이름\n    -o                         - 수행할 조작:\n                                   a - 자원 추가\n                                   r - 자원 제거\n                                   m - 자원 이동\n                                   s - 속성 설정\n    -p <파티션 이름>           - 자원을 추가, 자원을 제거 또는 이동시키거나\n                                 속성을 설정할 파티션의 이름입니다.\n                                 \n    --id <파티션 ID>           - 자원을 추가, 자원을 제거 또는 이동하거나\n                                 속성을 설정할 파티션의 ID입니다.\n                                 \n    -t <대상 파티션 이름>      - 자원을 이동할 파티션의 이름입니다.\n    --tid <대상 파티션 ID>     - 자원을 이동할 파티션의 ID입니다.\n    -l <DRC 색인>              - 추가, 이동 또는 제거할\n                                 I/O 슬롯의 DRC 색인입니다.\n    -s <가상 슬롯 번호>        - 추가 또는 제거할 가상 I/O 어댑터의\n                                 가상 슬롯 번호입니다.\n    -q <수량>                  - 추가, 이동 또는 제거할\n                                 메모리 양(MB)입니다.\n    --procs <수량>             - 추가, 이동 또는 제거할\n                                 프로세서의 수량입니다.\n    --procunits <수량>         - 추가, 이동 또는 제거할\n                                 처리 단위의 수량입니다.\n    --5250cpwpercent <수량>    - 추가, 이동 또는 제거할\n                                 5250 CPW의 백분율입니다.\n    -w <대기 시간>             - DLPAR 조작이 중단된 이후의\n                                 경과 시간(분)입니다.\n    -d <세부사항 레벨>         - 요청된 DLPAR 조작이 리턴됨에 따라\n                                 표시되는 세부사항의 레벨 -\n                                 값의 범위는 0(없음) - 5(최상위)입니다.\n    --force                    - 변경을 강제 실행합니다.\n    -a \"<속성>\"              - 이 명령을 사용하여 설정할 속성\n                                 형식은 다음과 같습니다.\n                                   \"attr_name1=value,attr_name2=value,...\"\n                                 또는\n                                   \"\"attr_name1=value1,value2,...\",...\"\n    --help                     - 이 도움말을 인쇄합니다. \n\n-a에 유효한 속성 이름은 다음과 같습니다.\n    -r io   --rsubtype slot     : slot_io_pool_id \n    -r io   --rsubtype taggedio : load_source_slot, \n                                  alt_restart_device_slot,\n                                  console_slot, alt_console_slot, \n                                  op_console_slot\n    -r proc                     : sharing_mode, uncap_weight\n    -r virtualio --rsubtype eth : mac_prefix, ieee_virtual_eth, port_vlan_id,\n                                  addl_vlan_ids, is_trunk \n    -r virtualio --rsubtype scsi : adapter_type,  remote_slot_num,\n                                  remote_lpar_id | remote_lpar_name\n    -r virtualio --rsubtype serial : adapter_type, remote_slot_num,\n                                  remote_lpar_id | remote_lpar_name, \n                                  supports_hmc\n    -r virtualio --rsubtype hsl : hsl_pool_id\n    -r virtualio --rsubtype virtualopti : virtual_opti_pool_id" },
        { "LSHWRES_HELP", "사용법: lshwres -r io | mem | proc | virtualio\n               [--rsubtype unit | bus | slot | iopool | taggedio | eth |\n                           hsl | virtualopti | scsi | serial]\n               -m <관리 시스템>\n               [--level lpar | pool | slot | sys]\n               [-R]\n               [--maxmem <수량>]\n               [--filter \"<필터 데이터>\"]\n               [-F [<속성 이름>]]\n               [--header]\n               [--help]\n\n관리 시스템의 하드웨어 자원을 나열합니다.\n\n    -r                       - 나열할 하드웨어 자원 유형:\n                                 io        - I/O(실제)\n                                 mem       - 메모리\n                                 proc      - 처리\n                                 virtualio - 가상 I/O\n    --rsubtype               - 나열할 하드웨어 자원의 부속 유형:\n                                 unit        - I/O 장치\n                                 bus         - I/O 버스\n                                 slot        - I/O 슬롯 또는 가상 I/O 슬롯\n                                 iopool      - I/O 풀\n                                 taggedio    - 태그 I/O\n                                 eth         - 가상 이더넷\n                                 hsl         - HSL OptiConnect\n                                 virtualopti - 가상 OptiConnect\n                                 scsi        - 가상 SCSI\n                                 serial      - 가상 직렬\n    -m <관리 시스템>         - 관리 시스템 이름\n    --level                  - 정보 레벨 목록:\n                                 lpar - 파티션\n                                 pool - 풀\n                                 slot - 슬롯\n                                 sys  - 시스템\n    -R                       - DLPAR(Dynamic Logical Partitioning) 조작 실패로\n                               인해 복구 가능한 자원을 가진 파티션에 대한 정보\n    --maxmem <수량>          - 파티션에 대해 필요한 최소 메모리에 대한\n                               최대 메모리 양(MB)이 나열됩니다.\n    --filter \"<필터 데이터>\" - 나열될 하드웨어 자원을 필터링합니다.\n                               형식은\n                               \"filter_name1=value,filter_name2=value,...\"\n                               또는\n                               \"\"filter_name1=value1,value2,...\",...\"입니다.\n                               올바른 필터 이름은\n                               buses, lpar_ids, lpar_names, pools, slots,\n                               units, vlans입니다.\n    -F [<속성 이름>]         - 각 하드웨어 자원에 대해 나열될 속성 이름의 \n                               목록으로서 분리문자로 구분됩니다.\n                               속성 이름이 지정되지 않은 경우,\n                               모든 속성이 나열됩니다.\n    --header                 - -F와 함께 지정한 경우 속성 이름의\n                               머리글을 인쇄합니다.\n    --help                   - 이 도움말을 인쇄합니다." },
        { "GETDUMP_HELP", "사용법: getdump -t pss | sma | sp | sys\n               -m <관리 시스템>\n               [--help]\n\n관리 시스템에서 덤프를 검색합니다.\n\n    -t                  - 검색할 덤프 유형:\n                            pss - 전원 서브시스템\n                            sma - 공유 메모리 어댑터(SMA)\n                            sp  - 서비스 프로세서\n                            sys - 시스템\n    -m <관리 시스템>    - 관리 시스템의 이름\n    --help              - 이 도움말을 인쇄합니다." },
        { "HMCSHUTDOWN_HELP", "사용법: hmcshutdown -t now | <분 수>\n                   [-r]\n                   [--help]\n\n하드웨어 관리 콘솔(HMC)을 종료합니다.\n\n    -t           - 종료를 시작하기 전에 대기할 분 수입니다. 지정되지\n                   않은 경우에는 종료가 즉시 시작됩니다.\n    -r           - 종료 후에 HMC를 다시 시동합니다. 이 매개변수가 \n                   생략된 경우, 종료 후에 HMC가 정지됩니다.\n    --help       - 이 도움말을 인쇄합니다." },
        { "LPCFGOP_HELP", "사용법: lpcfgop -m <관리 시스템>\n               -o clear | dump\n               [--help]\n\n관리 시스템에서 파티션 구성 이미지 조작을 수행합니다.\n\n    -m <관리 시스템>    - 관리 시스템의 이름\n    -o                  - 수행할 조작:\n                            지우기 - 관리 시스템의 모든 파티션 구성 데이터를\n                                     지우고 구성을 원래 상태로\n                                     설정합니다.\n                            덤프   - 관리 시스템의 모든 파티션 구성 데이터를\n                                     파일에 덤프합니다.\n    --help              - 이 도움말을 인쇄합니다." },
        { "STARTDUMP_HELP", "사용법: startdump -t sp | sys\n                 -m <관리 시스템>\n                 [--help]\n\n관리 시스템에서 덤프를 시작합니다.\n\n    -t                  - 시작할 덤프 유형:\n                            sp  - 서비스 프로세서\n                            sys - 시스템\n    -m <관리 시스템>    - 관리 시스템의 이름\n    --help              - 이 도움말을 인쇄합니다." },
        { "LSDUMP_HELP", "사용법: lsdump -m <관리 시스템>\n              [-F [<속성 이름>]]\n              [--header]\n              [--help]\n\n관리 시스템에서 사용 가능한 덤프를 나열합니다.\n\n    -m <관리 시스템>       - 관리 시스템의 이름\n    -F [<속성 이름>]       - 사용 가능한 각 덤프에 대해 나열될 속성 이름의\n                             분리문자로 구분된 목록.\n                             속성 이름이 지정되지 않으면\n                             모든 속성이 나열됩니다.\n    --header               - -F와 함께 지정한 경우 속성 이름의\n                             머리글을 인쇄합니다.\n    --help                 - 이 도움말을 인쇄합니다." },
        { "LSLED_HELP", "사용법: lsled -r sa\n             -t phys | virtuallpar | virtualsys\n             -m <관리 시스템>\n             [--filter \"<필터 데이터>\"]\n             [-F [<속성 이름>]]\n             [--header]\n             [--help]\n\n관리 시스템의 LED 자원 정보를 나열합니다.\n\n    -r                         - 나열할 LED 자원 유형:\n                                   sa - 시스템 주의 LED\n    -t                         - 나열할 시스템 주의 LED 유형:\n                                   phys        - 실제\n                                   virtuallpar - 가상 파티션\n                                   virtualsys  - 가상 플랫폼\n    -m <관리 시스템>           - 관리 시스템의 이름\n    --filter \"<필터 데이터>\"   - 나열할 LED 자원을 필터링합니다.\n                                 형식은\n                                  \"filter_name1=value,filter_name2=value,...\"\n                                 또는\n                                  \"\"filter_name1=value1,value2,...\",...\"입니다.\n                                 올바른 필터 이름은\n                                  lpar_ids, lpar_names입니다.\n    -F [<속성 이름>]           - 각 LED 자원에 대해 나열될 속성 이름의\n                                 분리문자로 구분된 목록.\n                                 속성 이름이 지정되지 않으면\n                                 모든 속성이 나열됩니다.\n    --header                   - -F와 함께 지정한 경우 속성 이름의\n                                 머리글을 인쇄합니다.\n    --help                     - 이 도움말을 인쇄합니다." },
        { "CHLED_HELP", "사용법: chled -r sa\n             -t phys | virtuallpar | virtualsys\n             -m <관리 시스템>\n             -o on | off\n             [-p <파티션 이름> | --id <파티션 ID>]\n             [--help]\n\n관리 시스템에 있는 LED의 상태를 변경합니다.\n\n    -r                  - 변경할 LED 자원 유형:\n                            sa - 시스템 주의(SA) LED\n    -t                  - 변경할 시스템 주의 LED 유형:\n                            phys        - 실제\n                            virtuallpar - 가상 파티션\n                            virtualsys  - 가상 플랫폼\n    -m <관리 시스템>    - 관리 시스템의 이름\n    -o                  - 수행할 조작:\n                            on  - LED 켜기\n                            off - LED 끄기\n    -p <파티션 이름>    - 가상 파티션 SA LED가 변경될\n                          파티션의 이름\n    --id <파티션 ID>    - 가상 파티션 SA LED가 변경될\n                          파티션의 ID\n    --help              - 이 도움말을 인쇄합니다." },
        { "LSREFCODE_HELP", "사용법: lsrefcode -r lpar | sys\n                 -m <관리 시스템>\n                 [-n <항목 수>]\n                 [--filter \"<필터 데이터>\"]\n                 [-F [<속성 이름>]]\n                 [--header]\n                 [--help]\n\n파티션 또는 관리 시스템에 대한 참조 코드 항목을 나열합니다.\n\n    -r                         - 나열될 참조 코드의 유형:\n                                 lpar - 파티션 참조 코드\n                                 sys  - 관리 시스템 참조 코드\n    -m <관리 시스템>           - 관리 시스템의 이름입니다.\n    -n <항목 수>               - 각 파티션 또는 관리 시스템에 대해\n                                 나열될 참조 코드 항목의 수입니다.\n    --filter \"<필터 데이터>\"   - 나열될 참조 코드 항목을 필터링합니다.\n                                 형식은 다음과 같습니다. \n                                 \"filter_name1=value,filter_name2=value,...\"\n                                 또는\n                                 \"\"filter_name1=value1,value2,...\",...\"\n                                 올바른 필터 이름은 다음과 같습니다.\n                                 lpar_ids, lpar_names\n    -F [<속성 이름>]           - 각 참조 코드 항목에 대해 나열될\n                                 속성 이름의 분리 문자로 구분된 목록입니다.\n                                  속성 이름이 지정되지 않으면\n                                 모든 속성이 나열됩니다.\n    --header                   - -F와 함께 지정한 경우 속성 이름의\n                                 머리글을 인쇄합니다.\n    --help                     - 이 도움말을 인쇄합니다." },
        { "UPDLIC_HELP", "사용법: updlic -m <관리 시스템>\n              -o a | i | r | h | o\n              [-t cpc | power | cpcpower | io | all]\n              [-l <레벨>]\n              [-r ibmretain | ibmwebsite | ftp | dvd | disk]\n              [-q]\n              [-h <호스트 이름>]\n              [-u <사용자 이름>]\n              [--passwd <암호>]\n              [-d <디렉토리>]\n              [--help]\n\n관리 시스템에 있는 LIC(Licensed Internal Code)를 갱신합니다.\n\n    -m <관리 시스템>  - 관리 시스템 이름\n    -o                  - 수행될 조작은 다음과 같습니다.\n                            a - LIC 갱신을 검색, 설치 및 활성화합니다.\n갱신이 자동으로 승인됩니다.\n                            i - LIC 갱신을 검색 및 설치합니다. 활성화는\n                                수행되지 않습니다.\n                            r - 최근에 설치된 LIC 갱신을 제거하고\n                                이전에 승인된 레벨을 활성화합니다.\n                            h - LIC 갱신 제어를 HMC로 변경합니다.\n                            o - LIC 갱신 제어를 운영 체제로 변경합니다.\n    -t                  - 설치될 LIC 갱신 유형은 다음과 같습니다.\n                            cpc      - CPC LIC 갱신 전용\n                            power    - 전원 LIC 갱신 전용\n                            cpcpower - CPC 및 전원 LIC 갱신\n                            io       - I/O LIC 갱신 전용\n                            all      - CPC, 전원 및 I/O LIC 갱신\n    -l <레벨>          - 검색될 LIC의 레벨은 다음과 같습니다.\n                            latestconcurrent - 최신 동시 LIC 갱신을\n                                               검색합니다.\n                            latest  - 개별 최신 LIC\n                                      갱신을 검색합니다.\n                            sss     - 개별적인 경우에도 지정된 LIC 갱신을\n                                      검색합니다. sss는 원하는 레벨의\n                                      갱신에 대한 세 자의\n                                      ID입니다.\n                            ccc,ppp - 개별적인 경우에도 지정한\n                                      LIC 갱신을 검색합니다. ccc는 원하는\n                                      레벨의 CPC 갱신에 대한 세 자의\n                                      ID입니다. ppp는 원하는 레벨의\n                                      Power 갱신에 대한 세 자의\n                                      ID입니다.\n    -r                  - LIC 갱신을 검색할 저장소:\n                          \n                            ibmretain  - IBM 지원 시스템(RETAIN)\n                            ibmwebsite - IBM 서비스 웹 사이트\n                            ftp        - 지정된 FTP 사이트\n                            DVD        - DVD 드라이브\n                            disk       - HMC 하드 디스크 픽스팩 스테이징 영역\n    -q                  - -t, -o, -l 및 -r 매개변수로 식별되는\n                          갱신의 동시성 상태를 조회합니다. 이 매개변수를\n                          지정한 경우 갱신이 실제로 수행되지는\n                          않습니다.\n    -h <호스트 이름>      -  연결 대상 FTP 서버의 호스트 이름\n    -u <사용자 이름>      - FTP 서버에 로그인하는 데 사용할 사용자 이름\n    --passwd <암호>       - FTP 서버에 로그인하는 데 사용할 암호.\n                          이 매개변수가 생략되면, \n                          암호를 입력하도록 프롬프트가 표시됩니다.\n    -d <디렉토리>          - FTP 서버에서 사용할 디렉토리. 이 매개변수가\n                          생략되면, 기본 HMC 하드 드라이브\n                          위치가 사용됩니다.\n    --help              - 이 도움말을 인쇄합니다." },
        { "ACCCREATECFG_HELP", "사용법: mkaccfg -t resourcerole | taskrole\n               -f <구성 파일> | -i \"<구성 데이터>\"\n               [--help]\n\n새 액세스 제어 역할을 작성합니다.\n\n    -t \t\t                - 작성될 액세스 제어 역할 유형은 다음과 같습니다.\n                                  resourcerole - 관리 자원 역할\n                                  taskrole     - 작업 역할\n    -f <구성 파일>       - 이 명령에 대한 구성 데이터가\n                           포함되어 있는 파일 이름.\n                                형식은\n                                attr_name1=value,attr_name2=value,...\n                                또는\n                                \"attr_name1=value1,value2,...\",...\n    -i \"<구성 데이터>\"        - 이 명령에 대한 구성 데이터.\n                                형식은 다음과 같습니다.\n                                \"attr_name1=value,attr_name2=value,...\"\n                                또는\n                                \"\"attr_name1=value1,value2,...\",...\"\n    --help                    - 이 도움말을 인쇄합니다.\n\n이 명령에 대한 올바른 속성 이름은 다음과 같습니다.\n    -t resourcerole  필수: 이름, 자원\n    -t taskrole      필수: 이름, 상위, 자원" },
        { "ACCLIST_HELP", "사용법: lsaccfg -t resourcerole | resource | taskrole\n               [--filter \"<필터 데이터>\"]\n               [--script]\n               [-F [<속성 이름>]]\n               [--header]\n               [--help]\n\n액세스 제어 역할 또는 사용 가능한 자원 인스턴스를 나열합니다.\n\n    -t \t\t             - 나열될 액세스 제어 오브젝트 유형은 다음과 같습니다.\n                                 resourcerole - 관리 자원 역할\n                                 resource     - 자원 인스턴스\n                                 taskrole     - 작업 역할\n    --filter \"<필터 데이터>\" - 나열될 액세스 제어 오브젝트를 필터링합니다.\n                                 형식은 다음과 같습니다.\n                                 \"filter_name1=value,filter_name2=value,...\"\n                                 또는 \n                                 \"\"filter_name1=value1,value2,...\",...\"\n                                 올바른 필터 이름은 다음과 같습니다.\n                                 resourceroles, resource_type, taskroles\n    --script                 - CIMOM에서 사용 가능한 모든 자원을 스크립트 형식으로\n                               나열합니다. 그러면 사용자는 출력을 파일로 재지정하여\n                               파일을 다른 명령(mkaccfg, chaccfg)에 대한 입력으로\n                               사용할 수 있습니다. \n    -F [<속성 이름>]         - 각 액세스 제어 오브젝트에 대해 나열할\n                               분리분자로 구분된 속성 이름 목록. \n                                속성 이름이 지정되지 않은 경우,\n                               모든 속성이 나열됩니다.\n    --header                 - -F와 함께 지정한 경우 속성 이름의\n                               머리글을 인쇄합니다.\n    --help                   - 이 도움말을 인쇄합니다." },
        { "ACCMOD_HELP", "사용법: chaccfg -t resourcerole | taskrole\n               -f <구성 파일> | -i \"<구성 데이터>\"\n               [--help]\n\n액세스 제어 역할의 정의를 변경합니다.\n\n    -t \t\t                - 변경할 액세스 제어 역할 유형은 다음과 같습니다.\n                                  resourcerole - 관리 자원 역할\n                                  taskrole     - 작업 역할\n    -f <구성 파일>       - 이 명령에 대한 구성 데이터가 들어 있는\n                           파일 이름.\n                                형식은\n                                attr_name1=value,attr_name2=value,...\n                                또는\n                                \"attr_name1=value1,value2,...\",...\n    -i \"<구성 데이터>\"      - 이 명령에 대한 구성 데이터.\n                                형식은 다음과 같습니다. \n                                \"attr_name1=value,attr_name2=value,...\"\n                                또는 \n                                \"\"attr_name1=value1,value2,...\",...\"\n    --help                    - 이 도움말을 인쇄합니다.\n\n이 명령에 대해 올바른 속성 이름은 다음과 같습니다.\n    -t resourcerole   필수: 이름, 자원\n    -t taskrole       필수: 이름, 자원\n                      선택사항: 상위" },
        { "ACCRMCFG_HELP", "사용법: rmaccfg -t resourcerole | resource | taskrole\n               [-n <대상 이름>] \n               [--help]\n\n액세스 제어 역할을 제거하거나 하드웨어 관리 콘솔(HMC) 사용자에게\n지정된 비활성 자원 인스턴스를 제거합니다.\n\n    -t \t\t     - 제거할 액세스 제어 오브젝트 유형은 다음과 같습니다.\n                         resourcerole - 관리 자원 역할\n                         resource     - 자원 인스턴스\n                         taskrole     - 작업 역할\n    -n <대상 이름> - 제거할 액세스 제어 역할 이름 \n                       또는 비활성 자원 인스턴스를 제거할\n                       HMC 사용자의 사용자 ID\n    --help           - 이 도움말을 인쇄합니다." },
        { "HMCUSER_CREATE_HELP", "사용법: mkhmcusr -u <사용자 ID>\n                 -a <대상 역할>\n                 [-d \"<설명>\"]\n                 [--passwd <암호>]\n                 [-M <일 수>]\n                 [--help]\n\n하드웨어 관리 콘솔(HMC) 사용자를 작성합니다.\n\n    -u <사용자 ID>       - 작성할 HMC 사용자의 사용자 ID\n    -a <작업 역할>       - 이 사용자의 액세스 제어 작업 역할. 올바른 값은\n                           hmcsuperadmin, hmcoperator, hmcpe, hmcviewer, \n                           hmcservicerep 또는 사용자 정의한 역할 이름입니다.\n    -d \"<설명>\"        - 이 사용자와 연관된 설명이\n                           들어 있는 문자열\n    --passwd <암호>      - 이 사용자의 암호. 이 매개변수가 생략되면,\n                           암호를 입력하도록 프롬프트가 표시됩니다.\n    -M <일 수>           - 이 사용자의 암호가 만기되기 전의\n                           날짜 수\n    --help               - 이 도움말을 인쇄합니다." },
        { "HMCUSER_MODIFY_HELP", "사용법: chhmcusr -u <사용자 ID>\n                -t assign | desc | name | passwd | pwage | taskrole\n                [-o a | r]\n                [-r resourcerole | resource]\n                [-v <새 속성값>]\n                [--help]\n\n하드웨어 관리 콘솔(HMC) 사용자의 속성을 변경합니다.\n\n    -u <사용자 ID>           - 변경할 사용자의 사용자 ID\n    -t                       - 변경할 사용자 속성:\n                                 assign   - 액세스 제어 관리 자원 역할\n                                            또는 자원 인스턴스 지정\n                                 desc     - 설명\n                                 name     - 사용자 ID\n                                 passwd   - 암호\n                                 pwage    - 이 사용자의 암호가 만기되기 전까지의\n                                            날짜 수\n                                 taskrole - 액세스 제어 작업 역할\n    -o                       - 액세스 제어 관리 자원 역할 또는\n                               수행할 자원 인스턴스 지정\n                               조작:\n                                 a - 사용자에게 관리 자원 역할 또는\n                                     자원 인스턴스를 추가합니다.\n                                 r - 사용자에게서 관리 자원 역할 또는\n                                     자원 인스턴스를 제거합니다.\n    -r                       - 지정 유형은 다음과 같습니다.\n                                 resourcerole - 관리 자원 역할\n                                 resource     - 자원 인스턴스\n    -v <새 속성값>           - 새 속성값. 액세스 제어 작업 역할의\n                               올바른 값은\n                               hmcsuperadmin, hmcoperator, hmcpe, hmcviewer,\n                               hmcservicerep 또는 사용자 정의한 역할 이름입니다. \n                               암호를 변경할 때 이 매개변수가 생략되면,\n                               암호를 입력하도록 프롬프트가 표시됩니다.\n    --help                   - 이 도움말을 인쇄합니다." },
        { "HMCUSER_DELETE_HELP", "사용법: rmhmcusr -u <사용자 ID>\n                [--help]\n\n하드웨어 관리 콘솔(HMC) 사용자를 제거합니다.\n\n    -u <사용자 ID> - 제거할 HMC 사용자의 사용자 ID\n    --help         - 이 도움말을 인쇄합니다." },
        { "HMCUSER_LIST_HELP", "사용법: lshmcusr [--filter \"<필터 데이터>\"]\n                [--script]\n                [-F [<속성 이름>]]\n                [--header]\n                [--help]\n\n하드웨어 관리 콘솔(HMC) 사용자 정보를 나열합니다.\n\n    --filter \"<필터 데이터>\" - 나열할 HMC 사용자를 필터링합니다.\n                                 형식은 다음과 같습니다.\n                                  \"filter_name1=value,filter_name2=value,...\"\n                                 또는\n                                  \"\"filter_name1=value1,value2,...\",...\"\n                                 올바른 필터 이름은 다음과 같습니다.\n                                  names, taskroles, resourceroles 및 resources\n    --script                   - 스크립트 형식으로 된 자원을 나열합니다.\n    -F [<속성 이름>]           - 각 HMC 사용자에 대해 나열될 속성 이름의\n                                 분리문자로 구분된 목록입니다. 속성 이름이\n                                 지정되지 않으면 모든 속성이\n                                 나열됩니다.\n    --header                   - -F와 함께 지정한 경우 속성 이름의\n                                 머리글을 인쇄합니다.\n    --help                     - 이 도움말을 인쇄합니다." },
        { "LSLIC_HELP", "사용법: lslic -m <관리 시스템>\n             -t cpc | power | cpcpower\n             [-r ibmretain | ibmwebsite | ftp | dvd | disk]\n             [-h <호스트 이름>]\n             [-u <사용자 ID>]\n             [--passwd <암호>]\n             [-d <디렉토리>]\n             [-F [<속성 이름>]]\n             [--header]\n             [--help]\n\n관리 시스템에 설치, 활성화되고 승인된 LIC(라이센스가 있는 내부 코드)\n레벨을 나열합니다. 이 명령은 지정된 저장소에서 검색 가능한\nLIC 레벨을 선택적으로 표시합니다.\n\n    -m <관리 시스템>       - 관리 시스템 이름\n    -t <유형>              - 표시할 LIC 레벨 유형:\n                               cpc -      CPC LIC 레벨 전용.\n                               power -    Power LIC 레벨 전용.\n                               cpcpower - CPC 및 Power LIC 레벨.\n    -r <저장소>            - 검색 가능한 LIC 레벨을\n                             조회할 저장소:\n                             \n                               ibmretain  - IBM 지원 시스템(RETAIN)\n                               ibmwebsite - IBM 서비스 웹 사이트\n                               ftp        - 지정된 FTP 사이트\n                               DVD        - DVD 드라이브\n                               disk       - HMC 하드 디스크 픽스팩 스테이징 영역\n    -h <호스트 이름>       - 연결 대상 FTP 서버의 호스트 이름\n    -u <사용자 이름>       - FTP 서버에 로그인하는 데 사용할 사용자 이름\n    --passwd <암호>        - FTP 서버에 로그인하는 데 사용할 암호\n                             이 매개변수가 생략되면, 암호를 \n                             입력하도록 프롬프트가 표시됩니다.\n    -d <디렉토리>          - FTP 서버에서 사용할 디렉토리. 이 매개변수가\n                             생략되면, 기본 HMC 하드 드라이브\n                             위치가 사용됩니다.\n    -F [<속성 이름>]       - 각 LIC 유형에 대해 나열될 속성 이름의\n                             분리문자로 구분된 목록.\n                             속성 이름이 지정되지 않으면\n                             모든 속성이 나열됩니다.\n    --header               - -F와 함께 지정한 경우 속성 이름의\n                             머리글을 인쇄합니다.\n    --help                 - 이 도움말을 인쇄합니다." },
        { "LSHMC_HELP", "사용법: lshmc -V | -v | -r | -n\n             [-F [<속성 이름>]]\n             [--header]\n             [--help]\n\nHMC 설정을 나열합니다.\n\n    -V                     - HMC 버전 정보를 표시합니다.\n    -v                     - HMC VPD 정보를 표시합니다.\n    -r                     - HMC 원격 액세스 설정을 표시합니다.\n    -n                     - HMC 네트워크 설정을 표시합니다.\n    -F [<속성 이름>]       - 지정된 HMC 설정에 대해 나열될\n                             속성 이름의 분리문자로 구분된 목록.\n                             속성 이름이 지정되지 않은 경우,\n                             모든 속성이 나열됩니다.\n    --header               - -F와 함께 지정한 경우 속성 이름의\n                             머리글을 인쇄합니다.\n    --help                 - 이 도움말을 인쇄합니다." },
        { "CHHMC_HELP", "사용법: chhmc -c ssh | network | websm | http | syslog | kbdcfg | <서비스>\n             -s enable | disable | modify | add | remove\n             [-i <인터페이스>]\n             [-a <IP 주소>]\n             [-nm <네트워크 마스크>]\n             [-d <네트워크 도메인 이름>]\n             [-h <호스트 이름>]\n             [-g <게이트웨이>] \n             [-ns <DNS 서버>]\n             [-ds <도메인 접미어>]\n             [--help] \n\nHMC(Hardware Management Console) 설정을 수정합니다.\n\n    -c                      - 수정할 구성의 유형은 다음과 같습니다.\n                              ssh, websm, http, syslog, network, kbdcfg 또는\n                              <서비스>.\n    -s                      - 구성의 새로운 상태 값은\n                              enable, disable, modify, add 또는 remove입니다.\n    -i <인터페이스>         - 네트워크 인터페이스 이름입니다.\n    -a <IP 주소>            - 네트워크 IP 주소입니다.\n    -nm <네트워크 마스크>   - 네트워크 마스크입니다.\n    -d <도메인 이름>        - 네트워크 도메인 이름입니다.\n    -h <호스트 이름>        - 호스트 이름입니다.\n    -g <게이트웨이>         - 게이트웨이 주소입니다.\n    -ns <DNS 서버>          - 추가하거나 제거할 DNS 서버입니다.\n    -ds <도메인 접미어>     - 추가하거나 제거할 도메인 접미어입니다.\n    --help                  - 이 도움말을 인쇄합니다." },
        { "LSSVCEVENTS_HELP", "사용법: lssvcevents -t hardware|console\n                   [-m <관리 시스템>]\n                   [-d <일 수>]\n                   [--filter \"<필터 데이터>\"]\n                   [-F [<속성 이름>]]\n                   [--header]\n                   [--help]\n\n콘솔 또는 서비스 가능한 이벤트를 나열합니다.\n\n    -t hardware|console      - 표시할 이벤트 유형:\n                               hardware - 서비스 가능한 이벤트의 경우\n                               console  - 콘솔 이벤트의 경우\n    -m <관리 시스템>         - 관리 시스템의 이름\n    -d <일 수>               - 돌아가서 이벤트를 검색할\n                               날짜 수. 하드웨어(서비스 가능한) 이벤트\n                               (-t 하드웨어)의 경우, 이 매개변수가\n                               지정되어 있지 않으면 서비스 가능한 모든 이벤트가\n                               선택됩니다. 콘솔 이벤트(-t 콘솔)의 경우,\n                               이 매개변수가 지정되어 있지 않으면\n                               지난 7일 내에 발생한 콘솔 이벤트가\n                               선택됩니다.\n    --filter \"<필터 데이터>\"   - 나열할 서비스 가능한 이벤트를 필터링합니다.\n                                 형식은 다음과 같습니다.\n                                 \"filter_name1=value,filter_name2=value,...\"\n                                 또는\n                                 \"\"filter_name1=value1,value2,...\",...\"\n                                 올바른 필터 이름은\n                                 status, problem_nums입니다.\n    -F [<속성 이름>]           - 선택한 이벤트에 대해 나열될 속성 이름의\n                                 분리문자로 구분된 목록.\n                                 속성 이름이 지정되지 않으면\n                                 모든 속성이 나열됩니다.\n    --header                   - -F와 함께 지정한 경우 속성 이름의\n                                 머리글을 인쇄합니다.\n    --help                     - 이 도움말을 인쇄합니다." },
        { "INVALID_LED_RESOURCE_TYPE", "올바르지 않은 LED 자원 유형을 입력했습니다. 올바른 LED 유형은 {0}입니다. 유형을 정정하고 명령을 다시 시도하십시오." },
        { "ACC_ROLE_DELETE_CONFIRM", "이 역할은 {0} 사용자가 사용 중입니다. 삭제하시겠습니까(0=아니오, 1=예)? " },
        { "ACC_PLEASE_REENTER_01", "다시 입력하십시오(0=아니오, 1=예). " },
        { "BKCONSDATA_HELP", "사용법: bkconsdata -r dvd | nfs | ftp\n                  [-h <호스트 이름>]\n                  [-u <사용자 ID>]\n                  [--passwd <암호>]\n                  [-l <자원 위치>]\n                  [-o <\"명령 옵션\">]\n                  [--help]\n\n중요한 콘솔 데이터를 백업합니다.\n\n    -r dvd | nfs | ftp     - 백업 데이터를 쓸 매체 또는 \n                             원격 위치:\n                               dvd - DVD 드라이브\n                               nfs - 지정된 원격 NFS 파일 시스템\n                               ftp - 지정된 FTP 사이트\n    -h <호스트 이름>       - 백업 데이터를 쓸 \n                             원격 서버의 호스트 이름 또는 IP 주소\n    -u <사용자 이름>       - FTP에 로그인할 때 사용할 사용자 이름\n    --passwd <암호>        - FTP 서버에 로그인할 때 사용할 암호\n                             이 매개변수가 생략되면, 암호를\n                             입력하도록 프롬프트가 표시됩니다.\n    -l <자원 위치>  - 백업 데이터를 쓸 원격 서버에 정의된\n                             마운트 자원 위치\n    -o <\"명령 옵션\"> - 마운트 명령에 전달할 추가 옵션\n                             (큰 따옴표로 묶임)\n    --help                 - 이 도움말을 인쇄합니다." },
        { "USER_SHOULDNOT_30_CHRS", "사용자 로그인 이름은 32자를 넘을 수 없습니다. 32자 미만의 다른 이름을 선택하십시오." },
        { "USER_NAME_REQUIRED", "사용자 이름이 필요합니다." },
        { "USER_INVALID_USER_NAME", "지정한 사용자 이름이 올바르지 않습니다. 사용자 이름은 영문자로 시작해야 하며 다음과 같은 {0} 문자 또는 공백을 포함할 수 없습니다." },
        { "USER_ALREADY_EXISTS", "지정한 사용자 이름이 이미 존재하거나 하드웨어 관리 콘솔에 예약되어 있습니다. 다른 사용자 이름을 선택하십시오." },
        { "USER_EMPTY_PASSWORD", "지정된 암호가 올바르지 않습니다. 암호는 공백으로 두거나 7자 이하일 수 없습니다." },
        { "USER_BAD_PASSWORD", "새 암호와 확인 암호가 일치하지 않습니다. 조작을 다시 시도하십시오." },
        { "USER_CHANGE_PASSWORD_ERROR", "사용자 암호 변경에 실패했습니다." },
        { "USER_BAD_OLD_PASSWORD", "사용자에 대해 지정한 기존 암호가 올바르지 않습니다. 조작을 다시 시도하십시오." },
        { "USER_CREATE_FAILED", "{0} 사용자를 작성할 수 없습니다." },
        { "USER_SET_PASSWORD_ERROR", "사용자 암호 설정에 실패했습니다." },
        { "USER_GETTING_PROPERTY_ERROR", "{0} 사용자에 대한 특성을 가져오는 중에 오류가 발생했습니다. 명령을 다시 시도하십시오." },
        { "ERROR_ROOT_USER", "root 또는 hscroot 사용자에 대해 올바르지 않은 조작입니다." },
        { "USER_NOT_FOUND", "{0} 사용자가 존재하지 않거나 HMC 사용자가 아닙니다. 명령을 다시 시도하십시오." },
        { "USER_MODIFY_FAILED", "사용자 특성을 수정할 수 없습니다." },
        { "USER_INVALID_ROLE", "{0} 사용자 역할이 올바르지 않습니다." },
        { "USER_CANNOT_DELETE", "하드웨어 관리 콘솔 사용자를 삭제할 수 없습니다." },
        { "FILE_ALREADY_EXISTS_ERROR", "이 명령을 수행하는 중에 오류가 발생했습니다. 같은 이름의 백업 파일이 이미 존재합니다. 파일 이름을 변경하고 명령을 다시 시도하십시오." },
        { "CANNOT_FIND_FILE_ERROR", "이 명령을 수행하는 중에 오류가 발생했습니다. 입력한 백업 파일이 존재하지 않습니다. 파일 이름을 변경하고 명령을 다시 시도하십시오." },
        { "RSTHWRES_HELP", "사용법: rsthwres -r io | mem | proc \n             -m <관리 시스템>\n             [-p <파티션 이름> | --id <partition ID>]\n             [-l <DRC 색인>]\n             [--help]\n\nDLPAR(Dynamic Logical Partitioning) 조작이 실패한 후에\n관리 시스템의 하드웨어 자원 구성을 복원합니다.\n\n    -r                  - 복원할 하드웨어 자원의 유형:\n                            io   - I/O 슬롯(실제)\n                            mem  - 메모리\n                            proc - 처리\n    -m <관리 시스템>    - 관리 시스템의 이름입니다.\n    -p <파티션 이름>    - 복원할 자원이 있는 파티션의 이름입니다.\n                          \n    --id <파티션 ID>    - 복원할 자원이 있는 파티션의 ID입니다.\n    -l <DRC 색인>       - 복원할 I/O 슬롯의 DRC 색인입니다.\n    --help              - 이 도움말을 인쇄합니다." } };

  /**
   * Declared static, so one slot is shared by all instances of this class. It holds null until
   * something assigns it.
   */
  private static ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle calls this when the bundle is first queried and caches the pairs in its own
   * lookup map. Changes to _contents after that first lookup are not seen through getString or
   * getObject. The same static array is returned on every call.
   */
  public Object[][] getContents()
  {
    // Hands back the shared array itself, not a copy. A caller that writes into a row changes what
    // any instance of this class loads if that instance has not yet been queried.
    return _contents;
  }

  /**
   * Static helper, so it hides nothing in ResourceBundle. It gives callers the fully qualified
   * name of this Korean variant.
   */
  public static String getName()
  {
    // A plain literal with nothing tying it to the declared package or class. If either is
    // renamed, this string must be changed to match. It includes the "_ko" suffix, so it names
    // this locale-specific class rather than the base bundle name that ResourceBundle.getBundle
    // expects.
    return "com.ibm.hsc.common.bundles.PIHscCmdLineBundle_ko";
  }
  
}
