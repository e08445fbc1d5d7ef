/*
 * Supplies Portuguese-language error messages, confirmation and password prompts, and multi-line
 * usage help for a set of console commands, packaged as a java.util.ListResourceBundle. The public
 * String constants act as lookup keys, and the value of each is identical to its own identifier.
 * The _contents table pairs those keys with the translated texts, and getContents hands that
 * static table to ListResourceBundle, which builds its key lookup from it. Many texts carry
 * numbered {n} placeholders whose arguments a caller must supply in the order the text numbers
 * them. getName reports the class's qualified name from the myName literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _pt suffix on the class name is the language-only suffix ResourceBundle.getBundle matches
 * when the requested locale's language is Portuguese, so texts here are picked for any Portuguese
 * locale. ListResourceBundle then answers getString and getObject for the keys listed in
 * _contents.
 */
public class PIHscCmdLineBundle_pt extends ListResourceBundle
{
    /**
     * Fully qualified class name held as a literal rather than derived from getClass, so it stays
     * fixed even if the class is renamed or moved; the literal must then be edited by hand to keep
     * it matching. getName returns this value.
     */
    public static final java.lang.String myName = "com.ibm.hsc.common.bundles.PIHscCmdLineBundle_pt"; 
   
    /**
     * Key for the failure text when creating a system profile; the text takes one argument, {0},
     * the system profile's name. Like every key here, its value equals its own name, so a caller
     * may pass the constant or the bare literal; changing the value changes the key under which
     * _contents files the text.
     */
    public static final String CREATE_SYS_PROF_ERROR = "CREATE_SYS_PROF_ERROR";
    /**
     * Failure text for creating a partition; {0} is the partition name.
     */
    public static final String CREATE_PARTITION_NAME_ERROR = "CREATE_PARTITION_NAME_ERROR";
    /**
     * Failure text for creating a partition profile; {0} is the profile name.
     */
    public static final String CREATE_PROF_ERROR = "CREATE_PROF_ERROR";
    /**
     * Failure text for changing a managed system; {0} is the managed system's name.
     */
    public static final String CHANGE_SYSTEM_ERROR = "CHANGE_SYSTEM_ERROR";
    /**
     * Failure text for changing a partition identified by name; {0} is that name.
     * CHANGE_PARTITION_ID_ERROR below is the variant for a partition identified by numeric ID.
     */
    public static final String CHANGE_PARTITION_NAME_ERROR = "CHANGE_PARTITION_NAME_ERROR";
    /**
     * Failure text for changing a partition identified by ID; {0} is the partition ID, so a caller
     * that knows only the name should use CHANGE_PARTITION_NAME_ERROR instead.
     */
    public static final String CHANGE_PARTITION_ID_ERROR = "CHANGE_PARTITION_ID_ERROR";
    /**
     * Failure text for changing a partition profile; {0} is the profile name.
     */
    public static final String CHANGE_PROF_ERROR = "CHANGE_PROF_ERROR";
    /**
     * Failure text for changing a system profile; {0} is the system profile name.
     */
    public static final String CHANGE_SYS_PROF_ERROR = "CHANGE_SYS_PROF_ERROR";
    /**
     * Failure text for deleting a managed system; {0} is the system's name.
     */
    public static final String DELETE_SYSTEM_ERROR = "DELETE_SYSTEM_ERROR";
    /**
     * Failure text for deleting a partition given by name; {0} is the name.
     */
    public static final String DELETE_PARTITION_NAME_ERROR = "DELETE_PARTITION_NAME_ERROR";
    /**
     * Failure text for deleting a partition given by ID; {0} is the ID.
     */
    public static final String DELETE_PARTITION_ID_ERROR = "DELETE_PARTITION_ID_ERROR";
    /**
     * Failure text for deleting a partition profile; {0} is the profile name.
     */
    public static final String DELETE_PROF_ERROR = "DELETE_PROF_ERROR";
    /**
     * Failure text for deleting a system profile; {0} is the system profile name.
     */
    public static final String DELETE_SYS_PROF_ERROR = "DELETE_SYS_PROF_ERROR";
    /**
     * Text for a command that lacks a required parameter or has an invalid value; {0} receives the
     * missing or invalid parameters as one argument, so a caller listing several must join them
     * into a single string first.
     */
    public static final String REQUIRED_PARMS_ERROR = "REQUIRED_PARMS_ERROR";
    /**
     * Text for failing to read a user's properties; {0} is the user. USER_GETTING_PROPERTY_ERROR
     * further down carries an almost identical text under a separate key.
     */
    public static final String ERROR_GETTING_PROPERTIES = "ERROR_GETTING_PROPERTIES";
    /**
     * Text for failing to set a user's properties; {0} is the user.
     */
    public static final String ERROR_SETTING_PROPERTIES = "ERROR_SETTING_PROPERTIES";
    /**
     * Text for two or more mutually exclusive parameters given together; {0} lists the conflicting
     * parameters as one argument.
     */
    public static final String MUTUALLY_EXCLUSIVE_PARMS = "MUTUALLY_EXCLUSIVE_PARMS";
    /**
     * Text for unrecognised parameters; {0} lists them.
     */
    public static final String INVALID_PARM = "INVALID_PARM";
    /**
     * Text for a parameter whose value is empty or invalid; {0} names the parameter, not the bad
     * value.
     */
    public static final String INVALID_PARM_VALUE = "INVALID_PARM_VALUE";
    /**
     * Two-argument text: {0} is the parameters rejected and {1} is the resource type they are
     * invalid for. Swapping the arguments would print the resource type where the parameters
     * belong.
     */
    public static final String INVALID_PARM_FOR_RESOURCE = "INVALID_PARM_FOR_RESOURCE";
    /**
     * Text for parameters that are valid alone but not together with the others supplied; {0}
     * lists the offending parameters.
     */
    public static final String INVALID_PARM_COMBINATION = "INVALID_PARM_COMBINATION";
    /**
     * Fixed text with no placeholders: the --header parameter is accepted only together with -F.
     */
    public static final String INVALID_HEADER_PARM = "INVALID_HEADER_PARM";
    /**
     * Generic fallback text for an unknown failure; it has no placeholders and advises retrying
     * and then contacting support.
     */
    public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
    /**
     * Fixed text saying the command does not work on the given system; no arguments.
     */
    public static final String NO_SUCH_COMMAND_ERROR = "NO_SUCH_COMMAND_ERROR";
    /**
     * Text announcing that a command has been superseded; {0} is the name of the replacing
     * command.
     */
    public static final String COMMAND_DEPRECATED_REPLACED = "COMMAND_DEPRECATED_REPLACED";
    /**
     * Text for a missing file; {0} is the file name. The wording also covers a file that exists
     * but is empty, so one key serves both cases.
     */
    public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
    /**
     * Text for a file whose contents are invalid; {0} is the file name.
     */
    public static final String FILE_INVALID = "FILE_INVALID";
    /**
     * Text for an I/O exception while reading a file; {0} is the file name.
     */
    public static final String IO_EXCEPTION = "IO_EXCEPTION";
    /**
     * Fixed text for a malformed --filter value; it spells out the two accepted filter layouts,
     * name=value pairs or a quoted name=value1,value2 group, and notes that nested double quotes
     * may need shell escaping. No arguments.
     */
    public static final String INVALID_FILTER = "INVALID_FILTER";
    /**
     * Text for a filter not allowed for a resource type; {0} is the filter and {1} the resource
     * type.
     */
    public static final String INVALID_FILTER_FOR_RESOURCE = "INVALID_FILTER_FOR_RESOURCE";
    /**
     * Three-argument filter text: {0} filter, {1} resource type, {2} subtype.
     */
    public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE = "INVALID_FILTER_FOR_RES_AND_SUBTYPE";
    /**
     * Four-argument filter text: {0} filter, {1} resource type, {2} subtype, {3} level.
     */
    public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL";
    /**
     * Three-argument filter text without a subtype: {0} filter, {1} resource type, {2} level. The
     * level sits at {2} here but at {3} in the key above, so callers must not reuse one argument
     * array for both.
     */
    public static final String INVALID_FILTER_FOR_RES_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_LEVEL";
    /**
     * Text for the same filter given more than once in one command; {0} is the filter name.
     */
    public static final String SAME_FILTER_MULTI_ENTRIES  = "SAME_FILTER_MULTI_ENTRIES";
    /**
     * Text for a bad filter value; {0} is the whole name=value pair, which the text wraps in
     * double quotes.
     */
    public static final String INVALID_FILTER_VALUE  = "INVALID_FILTER_VALUE";
    /**
     * Text for an unknown filter name; {0} is that name.
     */
    public static final String INVALID_FILTER_NAME  = "INVALID_FILTER_NAME";
    /**
     * Text for a filter given several partitions where only one is allowed; {0} is the filter and
     * {1} the resource type that imposes the single-partition rule.
     */
    public static final String INVALID_FILTER_TOO_MANY_PARTITIONS  = "INVALID_FILTER_TOO_MANY_PARTITIONS";
    /**
     * Text for mutually exclusive filters used together; {0} lists them.
     */
    public static final String MUTUALLY_EXCLUSIVE_FILTER_NAMES = "MUTUALLY_EXCLUSIVE_FILTER_NAMES";
    /**
     * Text for a partition named both by the -p parameter and by a filter; {0} is the filter, and
     * the text tells the user to drop -p.
     */
    public static final String MUTUALLY_EXCLUSIVE_PARTITIONS = "MUTUALLY_EXCLUSIVE_PARTITIONS";
    /**
     * Fixed text for an object name given both with -n and with the name attribute; no arguments,
     * and the text tells the user to drop -n.
     */
    public static final String MUTUALLY_EXCLUSIVE_NAMES = "MUTUALLY_EXCLUSIVE_NAMES";
    /**
     * Text for malformed configuration data that refers to the error area being "shown above", so
     * it reads correctly only after the input has already been echoed up to the failing character.
     * INVALID_CFG_DATA is the variant without that reference. No arguments.
     */
    public static final String INVALID_CFG_DATA_WITH_ECHO = "INVALID_CFG_DATA_WITH_ECHO";
    /**
     * Text for malformed configuration data when the input is not echoed; it restates the two
     * accepted attribute layouts and the shell-escaping note. No arguments.
     */
    public static final String INVALID_CFG_DATA = "INVALID_CFG_DATA";
    /**
     * Text for an unknown attribute; {0} is the attribute.
     */
    public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
    /**
     * Text for a bad attribute value; {0} is the attribute=value pair, quoted in the text. The
     * table builds this value by concatenating two literals, which yields one string.
     */
    public static final String INVALID_ATTRIBUTE_VALUE = "INVALID_ATTRIBUTE_VALUE";
    /**
     * Text for a memory attribute value that is not a multiple of the system's memory region size;
     * {0} is the attribute. It omits the size, unlike INVALID_MEM_ATTR_VALUE_NOT_MULT, which also
     * takes the size.
     */
    public static final String INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE = "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE";
    /**
     * Variant of the memory-multiple text that also states the region size: {0} is the attribute
     * and {1} the size in MB. For example, a caller reporting a region size of 16 passes 16 as
     * {1}, and the text reads as 16 MB.
     */
    public static final String INVALID_MEM_ATTR_VALUE_NOT_MULT = "INVALID_MEM_ATTR_VALUE_NOT_MULT";
    /**
     * Text for a memory quantity given through a parameter that is not a multiple of the region
     * size; {0} is the parameter, and no size is shown.
     */
    public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
    /**
     * Parameter variant that also states the region size: {0} is the parameter and {1} the size in
     * MB.
     */
    public static final String INVALID_MEM_PARM_VALUE_NOT_MULT = "INVALID_MEM_PARM_VALUE_NOT_MULT";
    /**
     * Text for an interactive-capacity percentage given through a parameter that is too large; {0}
     * is the parameter and {1} the maximum allowed percentage.
     */
    public static final String INVALID_INTERACTIVE_PARM_VALUE = "INVALID_INTERACTIVE_PARM_VALUE";
    /**
     * Attribute variant of the percentage limit text: {0} is the attribute and {1} the maximum.
     */
    public static final String INVALID_INTERACTIVE_ATTR_VALUE = "INVALID_INTERACTIVE_ATTR_VALUE";
    /**
     * Text for a compound attribute value in the wrong layout; {0} appears twice, once as the
     * attribute in the sentence and again before the equals sign in the sample layout, and {1} is
     * the expected value layout. With {0}=io_slots and {1}=a/b/c the sample reads
     * "io_slots=a/b/c,...".
     */
    public static final String INVALID_COMBO_ATTR_FORMAT = "INVALID_COMBO_ATTR_FORMAT";
    /**
     * Text for an I/O slot defined more than once, either already in the profile or listed twice;
     * {0} is the slot.
     */
    public static final String DUPLICATE_IO_SLOTS = "DUPLICATE_IO_SLOTS";
    /**
     * Text for an I/O slot entry with a missing or invalid field; {0} is the attribute holding the
     * slots, {1} the field that is wrong, and {2} the raw value given, quoted in the text.
     */
    public static final String INVALID_IO_SLOT_ID = "INVALID_IO_SLOT_ID";
    /**
     * Text for an invalid value in one I/O slot's entry; {0} is the slot, {1} the attribute, {2}
     * the value given.
     */
    public static final String INVALID_IO_SLOT_ATTR_VALUE = "INVALID_IO_SLOT_ATTR_VALUE";
    /**
     * Text for an I/O slot entry lacking a required value; {0} is the slot and {1} the attribute
     * whose value is missing.
     */
    public static final String MISSING_IO_SLOT_ATTR_VALUE = "MISSING_IO_SLOT_ATTR_VALUE";
    /**
     * Text for a virtual adapter with a missing or invalid virtual slot number; {0} is the
     * attribute and {1} the value given.
     */
    public static final String INVALID_VIRTUAL_SLOT_NUM = "INVALID_VIRTUAL_SLOT_NUM";
    /**
     * Text for a virtual adapter lacking required values; {0} is its virtual slot number and {1}
     * the attributes missing.
     */
    public static final String MISSING_VIRTUAL_ADAPTER_ATTR_VALUE = "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE";
    /**
     * Text for an invalid value in a virtual adapter; {0} slot number, {1} attribute, {2} value
     * given.
     */
    public static final String INVALID_VIRTUAL_ADAPTER_ATTR_VALUE = "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE";
    /**
     * Five-argument text: {0} is the virtual slot number, {1} and {2} are the two special values,
     * each used twice in the text, and {3} and {4} are the paired attributes. It reports that only
     * one of the two attributes was given one of those values; the rule is that both must carry it
     * or neither.
     */
    public static final String MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES = "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES";
    /**
     * Text for more than one virtual adapter given for the same virtual slot number; {0} is that
     * number.
     */
    public static final String DUPLICATE_VIRTUAL_SLOTS = "DUPLICATE_VIRTUAL_SLOTS";
    /**
     * Text for additional VLAN IDs given on a virtual ethernet adapter that is not
     * IEEE-compatible; {0} is the adapter's virtual slot number.
     */
    public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
    /**
     * Text for a virtual ethernet adapter whose VLAN IDs repeat; {0} is its slot number.
     */
    public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
    /**
     * Text for a virtual ethernet adapter with more additional VLAN IDs than allowed; {0} is the
     * slot number and {1} the limit.
     */
    public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
    /**
     * Ordering text for minimum, desired and maximum values: the amount named by {0} may not
     * exceed either amount named by {1} or {2}. For example, a minimum checked against desired and
     * maximum passes the minimum's name as {0}.
     */
    public static final String INVALID_MIN_MAX_DESIRED_VALUES = "INVALID_MIN_MAX_DESIRED_VALUES";
    /**
     * Two-name ordering text: the amount named by {0} may not exceed the amount named by {1}, as
     * for desired against maximum.
     */
    public static final String INVALID_DESIRED_MAX_VALUES = "INVALID_DESIRED_MAX_VALUES";
    /**
     * Text for mutually exclusive attributes given together; {0} lists them.
     */
    public static final String MUTUALLY_EXCLUSIVE_ATTRIBUTES = "MUTUALLY_EXCLUSIVE_ATTRIBUTES";
    /**
     * Text for an attribute given with plain = together with += or -=; {0} is the attribute. The
     * text states the rule that the incremental operators may not be mixed with assignment for one
     * attribute.
     */
    public static final String ATTRIBUTE_OPERATOR_COLLISION = "ATTRIBUTE_OPERATOR_COLLISION";
    /**
     * Text for missing required attributes; {0} lists them.
     */
    public static final String REQUIRED_ATTRIBUTE_ERROR = "REQUIRED_ATTRIBUTE_ERROR";
    /**
     * Text for a profile name that is too long; {0} is the name. The maximum of 31 characters is
     * written into the text rather than passed as an argument, so changing the enforced limit also
     * means editing the text.
     */
    public static final String INVALID_PROF_NAME_LENGTH = "INVALID_PROF_NAME_LENGTH";
    /**
     * Text for a partition name that is too long; {0} is the name, and the 47-character maximum is
     * fixed in the text.
     */
    public static final String INVALID_PARTITION_NAME_LENGTH = "INVALID_PARTITION_NAME_LENGTH";
    /**
     * Text for a system name that is too long; {0} is the name, and the 63-character maximum is
     * fixed in the text.
     */
    public static final String INVALID_SYS_NAME_LENGTH = "INVALID_SYS_NAME_LENGTH";
    /**
     * Text for a system profile given unequal numbers of partitions and profiles; {0} is the
     * system profile. The pairing rule is one profile per partition, matched by position.
     */
    public static final String INVALID_SYSPROF_LIST_LENGTHS = "INVALID_SYSPROF_LIST_LENGTHS";
    /**
     * Text for a system profile that lists the same partition twice; {0} is the system profile,
     * and the text states that it may hold at most one profile per partition.
     */
    public static final String DUPLICATE_PARTITIONS = "DUPLICATE_PARTITIONS";
    /**
     * Fixed text for a managed system that could not be found; the name is not shown.
     */
    public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
    /**
     * Text for a partition profile not found; {0} is the profile name.
     */
    public static final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
    /**
     * Text for a system profile not found; {0} is its name.
     */
    public static final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
    /**
     * Text for a partition ID not found; {0} is the ID.
     */
    public static final String PARTITION_ID_NOT_FOUND = "PARTITION_ID_NOT_FOUND";
    /**
     * Text for a partition name not found; {0} is the name.
     */
    public static final String PARTITION_NAME_NOT_FOUND = "PARTITION_NAME_NOT_FOUND";
    /**
     * Text for a partition referenced by an attribute that could not be found; {0} is the
     * attribute, not the partition.
     */
    public static final String ATTR_PARTITION_NOT_FOUND = "ATTR_PARTITION_NOT_FOUND";
    /**
     * Text for a partition ID and name that point at different partitions; {0} is the ID and {1}
     * the name.
     */
    public static final String PARTITION_ID_NAME_MISMATCH = "PARTITION_ID_NAME_MISMATCH";
    /**
     * Fixed text shown when a listing has nothing to report.
     */
    public static final String NO_RESULTS_FOUND  = "NO_RESULTS_FOUND";
    /**
     * Text for attributes that do not apply when processors are dedicated; {0} lists them.
     */
    public static final String INVALID_ATTR_FOR_DEDICATED_PROC_TYPE = "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE";
    /**
     * Text for attributes not valid for one of the partition types; {0} lists them.
     */
    public static final String INVALID_ATTR_FOR_OS400 = "INVALID_ATTR_FOR_OS400";
    /**
     * Text for attributes not valid for the other partition type; {0} lists them.
     */
    public static final String INVALID_ATTR_FOR_RPA = "INVALID_ATTR_FOR_RPA";
    /**
     * Fixed text for I/O configuration data whose per-parameter entry counts differ; each I/O
     * parameter must carry the same number of entries.
     */
    public static final String MISMATCH_IO_SETTINGS = "MISMATCH_IO_SETTINGS";
    /**
     * Fixed text for SNI configuration data whose per-parameter entry counts differ; the same
     * equal-count rule as the I/O variant.
     */
    public static final String MISMATCH_SNI_SETTINGS = "MISMATCH_SNI_SETTINGS";
    /**
     * Text for attributes not allowed in a full-system partition profile; {0} lists them.
     */
    public static final String INVALID_ATTR_FOR_FULL_SYS_PROF = "INVALID_ATTR_FOR_FULL_SYS_PROF";
    /**
     * Text for adding a list value that the profile already has; {0} is the value, {1} the
     * attribute and {2} the partition profile.
     */
    public static final String ALREADY_IN_LIST = "ALREADY_IN_LIST";
    /**
     * Text for removing from an empty list; {0} is the attribute and {1} the partition profile.
     * Unlike VALUE_NOT_IN_LIST, no value argument is taken.
     */
    public static final String NOTHING_TO_REMOVE_FROM_LIST = "NOTHING_TO_REMOVE_FROM_LIST";
    /**
     * Text for an attribute list that repeats an entry; {0} is the attribute.
     */
    public static final String DUPLICATE_LIST_ENTRIES = "DUPLICATE_LIST_ENTRIES";
    /**
     * Text for removing a value the profile's list does not hold; {0} value, {1} attribute, {2}
     * profile, the same order as ALREADY_IN_LIST.
     */
    public static final String VALUE_NOT_IN_LIST = "VALUE_NOT_IN_LIST";
    /**
     * Text for a decrement larger than the current value; {0} is the value requested and {1} the
     * attribute. The value comes first here, the reverse of most attribute texts.
     */
    public static final String INVALID_DEL_ATTR = "INVALID_DEL_ATTR";
    /**
     * Fixed text for an operation not valid for one partition type; no arguments.
     */
    public static final String INVALID_OPERATION_FOR_RPA = "INVALID_OPERATION_FOR_RPA";
    /**
     * Two-argument dependency text: {0} may be given only when {1} is also given.
     */
    public static final String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";
    /**
     * Fixed text for a failure while reading a password.
     */
    public static final String ERROR_READING_PASSWORD = "ERROR_READING_PASSWORD";
    /**
     * Prompt ending in a colon for a user's current password; {0} is the user. ENTER_CURR_PASSWORD
     * below is the variant that names no user.
     */
    public static final String ENTER_OLD_PASSWORD = "ENTER_OLD_PASSWORD";
    /**
     * Fixed text for an internal-code operation that cannot finish.
     */
    public static final String CANNOT_COMPLETE_LIC = "CANNOT_COMPLETE_LIC";
    /**
     * Fixed text saying concurrent updating is switched off.
     */
    public static final String CONCURRENT_UPDATE_DISABLED = "CONCURRENT_UPDATE_DISABLED";
    /**
     * Fixed text saying the remote support system is unreachable.
     */
    public static final String REMOTE_REPOSITORY_UNAVAILABLE = "REMOTE_REPOSITORY_UNAVAILABLE";
    /**
     * Text for a requested code level above what is on offer; {0} is the requested level and {1}
     * the highest available.
     */
    public static final String LIC_TARGET_TOO_HIGH = "LIC_TARGET_TOO_HIGH";
    /**
     * Text for a code level that is already applied; {0} is the level.
     */
    public static final String LIC_LEVEL_ALREADY_APPLIED = "LIC_LEVEL_ALREADY_APPLIED";
    /**
     * Fixed status text: every pending update can be applied concurrently.
     */
    public static final String LIC_ALL_CONCURRENT = "LIC_ALL_CONCURRENT";
    /**
     * Fixed status text: no updates are available.
     */
    public static final String LIC_NONE_AVAILABLE = "LIC_NONE_AVAILABLE";
    /**
     * Fixed status text: every pending update is disruptive.
     */
    public static final String LIC_ALL_DISRUPTIVE = "LIC_ALL_DISRUPTIVE";
    /**
     * Fixed status text for the mixed case where processor-complex and power updates are
     * concurrent but I/O updates are disruptive; LIC_CPC_DISRUPTIVE is its mirror.
     */
    public static final String LIC_IO_DISRUPTIVE = "LIC_IO_DISRUPTIVE";
    /**
     * Fixed status text for the opposite mix: processor-complex and power updates disruptive, I/O
     * updates concurrent.
     */
    public static final String LIC_CPC_DISRUPTIVE = "LIC_CPC_DISRUPTIVE";
    /**
     * Heading ending in a colon, meant to be followed by the list of I/O devices that must be
     * taken offline.
     */
    public static final String LIC_TAKE_OFFLINE = "LIC_TAKE_OFFLINE";
    /**
     * Fixed wait notice shown while internal code is being updated.
     */
    public static final String LIC_WAIT = "LIC_WAIT";
    /**
     * Text for an invalid LED type; {0} lists the valid types.
     */
    public static final String INVALID_LED_TYPE = "INVALID_LED_TYPE";
    /**
     * Text for a memory quantity given through a parameter that is not a multiple of the required
     * unit; {0} is the parameter and {1} the unit in MB.
     */
    public static final String COD_MEM_QUANTITY_NOT_MULTIPLE = "COD_MEM_QUANTITY_NOT_MULTIPLE";
    /**
     * Text for a processor quantity given through a parameter that is not a multiple of the
     * required step; {0} is the parameter and {1} the step.
     */
    public static final String COD_PROC_QUANTITY_NOT_MULTIPLE = "COD_PROC_QUANTITY_NOT_MULTIPLE";
    /**
     * Fixed text saying the listing command may run only while the managed system is operating or
     * in standby.
     */
    public static final String INVALID_SYS_STATE_FOR_LSHWRES = "INVALID_SYS_STATE_FOR_LSHWRES";
    /**
     * Fixed text telling the user that the LED resource type is no longer accepted by the hardware
     * listing command and which command replaces it.
     */
    public static final String DEPRECATED_LSHWRES_LED_TYPE = "DEPRECATED_LSHWRES_LED_TYPE";
    /**
     * Fixed text: the slot resource type is deprecated for hardware listing, with the io type and
     * slot subtype as the replacement.
     */
    public static final String DEPRECATED_LSHWRES_SLOT_TYPE = "DEPRECATED_LSHWRES_SLOT_TYPE";
    /**
     * Fixed text: the cpu resource type is deprecated for hardware listing, replaced by the proc
     * type.
     */
    public static final String DEPRECATED_LSHWRES_CPU_TYPE = "DEPRECATED_LSHWRES_CPU_TYPE";
    /**
     * Fixed text: -p is deprecated for hardware listing; the partition goes in --filter, with
     * --level lpar where needed.
     */
    public static final String DEPRECATED_LSHWRES_P_PARM = "DEPRECATED_LSHWRES_P_PARM";
    /**
     * Fixed text: --all is deprecated for hardware listing; omitting --filter lists every
     * partition.
     */
    public static final String DEPRECATED_LSHWRES_ALL_PARM = "DEPRECATED_LSHWRES_ALL_PARM";
    /**
     * Fixed text: -n is deprecated for configuration listing; -m or --filter take its place.
     */
    public static final String DEPRECATED_LSSYSCFG_N_PARM = "DEPRECATED_LSSYSCFG_N_PARM";
    /**
     * Fixed text: --all is deprecated for configuration listing; omitting -m or --filter lists
     * everything.
     */
    public static final String DEPRECATED_LSSYSCFG_ALL_PARM = "DEPRECATED_LSSYSCFG_ALL_PARM";
    /**
     * Fixed text: -p is deprecated for configuration listing; the partition goes in --filter.
     */
    public static final String DEPRECATED_LSSYSCFG_P_PARM = "DEPRECATED_LSSYSCFG_P_PARM";
    /**
     * Fixed text: the LED resource type is deprecated for hardware changes, with a separate LED
     * command as the replacement.
     */
    public static final String DEPRECATED_CHHWRES_LED_TYPE = "DEPRECATED_CHHWRES_LED_TYPE";
    /**
     * Fixed text: the slot resource type is deprecated for hardware changes, replaced by the io
     * type with the slot subtype.
     */
    public static final String DEPRECATED_CHHWRES_SLOT_TYPE = "DEPRECATED_CHHWRES_SLOT_TYPE";
    /**
     * Fixed text: the cpu resource type is deprecated for hardware changes, replaced by proc.
     */
    public static final String DEPRECATED_CHHWRES_CPU_TYPE = "DEPRECATED_CHHWRES_CPU_TYPE";
    /**
     * Text: -i is deprecated for hardware changes; {0} is the parameter to use instead for naming
     * the physical I/O slot.
     */
    public static final String DEPRECATED_CHHWRES_I_PARM = "DEPRECATED_CHHWRES_I_PARM";
    /**
     * Fixed text: -o off with -r lpar is deprecated; an immediate shutdown replaces it.
     */
    public static final String DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION = "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION";
    /**
     * Fixed text: -n with -r sys is deprecated for state changes; -m names the system instead.
     */
    public static final String DEPRECATED_CHSYSSTATE_N_SYS_PARM = "DEPRECATED_CHSYSSTATE_N_SYS_PARM";
    /**
     * Fixed text: -n is deprecated for configuration changes; -m or the name attribute in the
     * configuration data takes its place.
     */
    public static final String DEPRECATED_CHSYSCFG_N_PARM = "DEPRECATED_CHSYSCFG_N_PARM";
    /**
     * Fixed text: -p is deprecated for configuration changes; the lpar_name attribute takes its
     * place.
     */
    public static final String DEPRECATED_CHSYSCFG_P_PARM = "DEPRECATED_CHSYSCFG_P_PARM";
    /**
     * Fixed text: -p is deprecated for configuration creation; the lpar_name attribute takes its
     * place.
     */
    public static final String DEPRECATED_MKSYSCFG_P_PARM = "DEPRECATED_MKSYSCFG_P_PARM";
    /**
     * Fixed text: the sys resource type is deprecated for configuration removal, with the
     * connection-removal command as the replacement.
     */
    public static final String DEPRECATED_RMSYSCFG_SYS_TYPE = "DEPRECATED_RMSYSCFG_SYS_TYPE";
    /**
     * Confirmation prompt before clearing all partition configuration data; the expected answers
     * are 0 for no and 1 for yes, as stated in the text.
     */
    public static final String LPCFGOP_CLEAR_CONFIRMATION = "LPCFGOP_CLEAR_CONFIRMATION";
    /**
     * Confirmation prompt before a managed-system dump, warning that the system stops and restarts
     * afterwards; 0 means no and 1 means yes.
     */
    public static final String STARTDUMP_SYS_DUMP_CONFIRMATION = "STARTDUMP_SYS_DUMP_CONFIRMATION";
    /**
     * Confirmation prompt before a service processor dump, warning that communication with the
     * managed system pauses until the dump completes; 0 means no and 1 means yes.
     */
    public static final String STARTDUMP_SP_DUMP_CONFIRMATION = "STARTDUMP_SP_DUMP_CONFIRMATION";
    /**
     * Prompt for the current password, with no user named; ENTER_OLD_PASSWORD above is the variant
     * that names a user.
     */
    public static final String ENTER_CURR_PASSWORD = "ENTER_CURR_PASSWORD";
    /**
     * Prompt for a new password; REENTER_NEW_PASSWORD is the confirmation prompt that follows it,
     * and USER_BAD_PASSWORD is the text for the two not matching.
     */
    public static final String ENTER_NEW_PASSWORD = "ENTER_NEW_PASSWORD";
    /**
     * Confirmation prompt for the new password.
     */
    public static final String REENTER_NEW_PASSWORD = "REENTER_NEW_PASSWORD";
    /**
     * Prompt for the console access password of a system.
     */
    public static final String ENTER_HMC_ACCESS_PASSWORD = "ENTER_HMC_ACCESS_PASSWORD";
    /**
     * Text for an internal error; {0} is where it occurred. The value is built by concatenating
     * two literals into one string.
     */
    public static final String COMMAND_LINE_INTERNAL_ERROR = "COMMAND_LINE_INTERNAL_ERROR";
    /**
     * Text for an attribute that has been renamed; {0} is the old name and {1} the new one.
     */
    public static final String ATTR_NAME_CHANGE = "ATTR_NAME_CHANGE";
    /**
     * Text for an attribute value that has been renamed; {0} is the attribute and {1} the new
     * value.
     */
    public static final String ATTR_VALUE_CHANGE = "ATTR_VALUE_CHANGE";
    /**
     * Text for a parameter that has been renamed; {0} is the old parameter and {1} the new one.
     */
    public static final String PARM_NAME_CHANGE = "PARM_NAME_CHANGE";
    /**
     * Fixed text: an I/O slot is now given with -l instead of -s.
     */
    public static final String SLOT_PARM_CHANGE = "SLOT_PARM_CHANGE";
    /**
     * Fixed text for adding a firewall rule that already exists.
     */
    public static final String FIREWALL_ADD_FAILED = "FIREWALL_ADD_FAILED";
    /**
     * Fixed text for removing a firewall rule that does not exist.
     */
    public static final String FIREWALL_REMOVE_FAILED = "FIREWALL_REMOVE_FAILED";
    /**
     * Multi-line usage text for profile backup. Like the other _HELP keys, it has no {n}
     * placeholders and uses embedded \n breaks with space-padded columns, so edits must keep the
     * padding aligned.
     */
    public static final String BKPROFDATA_HELP = "BKPROFDATA_HELP";
    /**
     * Usage text for the capacity-on-demand change command, listing the a, d and e operations and
     * their options.
     */
    public static final String CHCOD_HELP = "CHCOD_HELP";
    /**
     * Usage text for changing configuration; it ends with a colon that introduces the attribute
     * list, and CHSYSCFG_ATTR_HELP holds text that reads as that list's continuation.
     */
    public static final String CHSYSCFG_HELP = "CHSYSCFG_HELP";
    /**
     * Attribute list for configuration changes, grouped by -r value with required and optional
     * names; it begins mid-layout, indented, so it only reads correctly after the CHSYSCFG_HELP
     * text.
     */
    public static final String CHSYSCFG_ATTR_HELP = "CHSYSCFG_ATTR_HELP";
    /**
     * Usage text for changing a managed system's passwords; the text states that a current or new
     * password left out is prompted for.
     */
    public static final String CHSYSPWD_HELP = "CHSYSPWD_HELP";
    /**
     * Usage text for listing capacity-on-demand information, including -F and --header.
     */
    public static final String LSCOD_HELP = "LSCOD_HELP";
    /**
     * Usage text for listing configuration, including the valid filter names.
     */
    public static final String LSSYSCFG_HELP = "LSSYSCFG_HELP";
    /**
     * Usage text for creating configuration; like CHSYSCFG_HELP it ends with a colon that
     * MKSYSCFG_ATTR_HELP continues.
     */
    public static final String MKSYSCFG_HELP = "MKSYSCFG_HELP";
    /**
     * Attribute list for creation, grouped by -r value; it reads as the continuation of
     * MKSYSCFG_HELP.
     */
    public static final String MKSYSCFG_ATTR_HELP = "MKSYSCFG_ATTR_HELP";
    /**
     * Usage text for creating a system connection by IP address, with the password prompted for
     * when --passwd is left out.
     */
    public static final String MKSYSCONN_HELP = "MKSYSCONN_HELP";
    /**
     * Usage text for opening a virtual terminal to a partition, chosen by name or by ID.
     */
    public static final String MKVTERM_HELP = "MKVTERM_HELP";
    /**
     * Usage text for removing a partition, profile or system profile, including how --id can stand
     * in for -n or -p.
     */
    public static final String RMSYSCFG_HELP = "RMSYSCFG_HELP";
    /**
     * Usage text for removing or resetting a system connection.
     */
    public static final String RMSYSCONN_HELP = "RMSYSCONN_HELP";
    /**
     * Usage text for closing a virtual terminal to a partition.
     */
    public static final String RMVTERM_HELP = "RMVTERM_HELP";
    /**
     * Usage text for restoring profile data; the -l values 1 to 4 select full restore, the two
     * merge priorities, or initialisation.
     */
    public static final String RSTPROFDATA_HELP = "RSTPROFDATA_HELP";
    /**
     * Usage text for changing partition or system state, listing each -o and -r combination with
     * the effect the text gives for it.
     */
    public static final String CHSYSSTATE_HELP = "CHSYSSTATE_HELP";
    /**
     * Usage text for changing hardware resources, including the operations, quantity options and,
     * at the end, the attribute names valid for -a per resource type and subtype.
     */
    public static final String CHHWRES_HELP = "CHHWRES_HELP";
    /**
     * Usage text for listing hardware resources, including subtypes, levels and valid filter
     * names.
     */
    public static final String LSHWRES_HELP = "LSHWRES_HELP";
    /**
     * Usage text for retrieving a dump by type.
     */
    public static final String GETDUMP_HELP = "GETDUMP_HELP";
    /**
     * Usage text for shutting down the console, with -t taking either now or a number of minutes.
     */
    public static final String HMCSHUTDOWN_HELP = "HMCSHUTDOWN_HELP";
    /**
     * Usage text for partition configuration operations, clear or dump.
     */
    public static final String LPCFGOP_HELP = "LPCFGOP_HELP";
    /**
     * Usage text for starting a dump of the service processor or of the system.
     */
    public static final String STARTDUMP_HELP = "STARTDUMP_HELP";
    /**
     * Usage text for listing available dumps.
     */
    public static final String LSDUMP_HELP = "LSDUMP_HELP";
    /**
     * Usage text for listing attention LED information.
     */
    public static final String LSLED_HELP = "LSLED_HELP";
    /**
     * Usage text for changing an attention LED state.
     */
    public static final String CHLED_HELP = "CHLED_HELP";
    /**
     * Usage text for listing reference code entries for partitions or a managed system.
     */
    public static final String LSREFCODE_HELP = "LSREFCODE_HELP";
    /**
     * Usage text for updating internal code: operations, update types, target level forms such as
     * a three-character identifier, repositories and FTP options.
     */
    public static final String UPDLIC_HELP = "UPDLIC_HELP";
    /**
     * Usage text for creating an access-control role, with required attributes per role type.
     */
    public static final String ACCCREATECFG_HELP = "ACCCREATECFG_HELP";
    /**
     * Usage text for listing access-control roles or resources, including --script output.
     */
    public static final String ACCLIST_HELP = "ACCLIST_HELP";
    /**
     * Usage text for changing an access-control role.
     */
    public static final String ACCMOD_HELP = "ACCMOD_HELP";
    /**
     * Usage text for removing a role or clearing a user's inactive resource instances.
     */
    public static final String ACCRMCFG_HELP = "ACCRMCFG_HELP";
    /**
     * Usage text for creating a console user, with the valid task role values.
     */
    public static final String HMCUSER_CREATE_HELP = "HMCUSER_CREATE_HELP";
    /**
     * Usage text for changing one attribute of a console user, chosen with -t.
     */
    public static final String HMCUSER_MODIFY_HELP = "HMCUSER_MODIFY_HELP";
    /**
     * Usage text for removing a console user.
     */
    public static final String HMCUSER_DELETE_HELP = "HMCUSER_DELETE_HELP";
    /**
     * Usage text for listing console users, with the valid filter names.
     */
    public static final String HMCUSER_LIST_HELP = "HMCUSER_LIST_HELP";
    /**
     * Usage text for listing internal code levels and, optionally, the levels available from a
     * repository.
     */
    public static final String LSLIC_HELP = "LSLIC_HELP";
    /**
     * Usage text for listing console settings by category.
     */
    public static final String LSHMC_HELP = "LSHMC_HELP";
    /**
     * Usage text for changing console settings such as network values and services.
     */
    public static final String CHHMC_HELP = "CHHMC_HELP";
    /**
     * Usage text for listing service or console events; the text states that console events
     * default to the last seven days when -d is left out.
     */
    public static final String LSSVCEVENTS_HELP = "LSSVCEVENTS_HELP";
    /**
     * Text for an invalid LED resource type; {0} lists the valid types.
     */
    public static final String INVALID_LED_RESOURCE_TYPE = "INVALID_LED_RESOURCE_TYPE";
    /**
     * Confirmation prompt before deleting a role that users still hold; {0} lists those users, and
     * 0 means no and 1 means yes.
     */
    public static final String ACC_ROLE_DELETE_CONFIRM = "ACC_ROLE_DELETE_CONFIRM";
    /**
     * Re-prompt, for 0 for no or 1 for yes, used after an answer outside those two values; it ends
     * with a trailing space so the cursor sits after the colon.
     */
    public static final String ACC_PLEASE_REENTER_01 = "ACC_PLEASE_REENTER_01";
    /**
     * Usage text for backing up console data to DVD, NFS or FTP.
     */
    public static final String BKCONSDATA_HELP = "BKCONSDATA_HELP";


    /**
     * Fixed text for a login name that is too long; the text states the limit as 32 characters and
     * passes no argument.
     */
    public static final String	USER_SHOULDNOT_30_CHRS = "USER_SHOULDNOT_30_CHRS";
    /**
     * Fixed text saying a user name is required.
     */
    public static final String	USER_NAME_REQUIRED = "USER_NAME_REQUIRED";
    /**
     * Text for an invalid user name; {0} lists the forbidden characters, and the text adds that
     * the name must start with a letter and may not contain spaces.
     */
    public static final String	USER_INVALID_USER_NAME = "USER_INVALID_USER_NAME";
    /**
     * Fixed text for a user name already taken or reserved.
     */
    public static final String	USER_ALREADY_EXISTS = "USER_ALREADY_EXISTS";
    /**
     * Fixed text for a password that is empty or shorter than seven characters; the minimum is
     * written into the text.
     */
    public static final String	USER_EMPTY_PASSWORD = "USER_EMPTY_PASSWORD";
    /**
     * Fixed text for a new password and its confirmation not matching.
     */
    public static final String	USER_BAD_PASSWORD = "USER_BAD_PASSWORD";
    /**
     * Fixed text for failing to change a user's password.
     */
    public static final String	USER_CHANGE_PASSWORD_ERROR = "USER_CHANGE_PASSWORD_ERROR";
    /**
     * Fixed text for an incorrect old password.
     */
    public static final String	USER_BAD_OLD_PASSWORD = "USER_BAD_OLD_PASSWORD";
    /**
     * Text for failing to create a user; {0} is the user.
     */
    public static final String	USER_CREATE_FAILED = "USER_CREATE_FAILED";
    /**
     * Fixed text for failing to set a user's password.
     */
    public static final String	USER_SET_PASSWORD_ERROR = "USER_SET_PASSWORD_ERROR";
    /**
     * Text for failing to read a user's properties; {0} is the user.
     */
    public static final String	USER_GETTING_PROPERTY_ERROR = "USER_GETTING_PROPERTY_ERROR";
    /**
     * Fixed text for an operation refused for the root user or the built-in administrator account.
     */
    public static final String	ERROR_ROOT_USER = "ERROR_ROOT_USER";
    /**
     * Text for a user that does not exist or is not a console user; {0} is the user.
     */
    public static final String	USER_NOT_FOUND = "USER_NOT_FOUND";
    /**
     * Fixed text for failing to change a user property.
     */
    public static final String	USER_MODIFY_FAILED = "USER_MODIFY_FAILED";
    /**
     * Text for an invalid role; {0} is the user whose role is rejected.
     */
    public static final String	USER_INVALID_ROLE = "USER_INVALID_ROLE";
    /**
     * Fixed text for a console user that cannot be deleted.
     */
    public static final String	USER_CANNOT_DELETE = "USER_CANNOT_DELETE";
    /**
     * Fixed text for a backup file name that already exists.
     */
    public static final String	FILE_ALREADY_EXISTS_ERROR = "FILE_ALREADY_EXISTS_ERROR";
    /**
     * Fixed text for a backup file that does not exist.
     */
    public static final String	CANNOT_FIND_FILE_ERROR = "CANNOT_FIND_FILE_ERROR";
    /**
     * Usage text for restoring hardware resources after a failed dynamic partitioning operation.
     */
    public static final String	RSTHWRES_HELP = "RSTHWRES_HELP";


    /**
     * Key and text table handed to ListResourceBundle. Each row is a two-element array whose first
     * element must be a String key, one of the constants above, and whose second is the text.
     * Placeholders use numbered braces in the java.text.MessageFormat style. Accented Portuguese
     * letters are written as Unicode escapes, which the compiler turns into the real characters,
     * so the source holds only ASCII. Adding a message means adding both a key constant and a row
     * here.
     */
    static final Object[][] _contents = {
        {CREATE_SYS_PROF_ERROR, "Ocorreu um erro durante a cria\u00e7\u00e3o do perfil do sistema denominado {0}."},         
        {CREATE_PARTITION_NAME_ERROR, "Ocorreu um erro durante a cria\u00e7\u00e3o da parti\u00e7\u00e3o denominada {0}."},
        {CREATE_PROF_ERROR, "Ocorreu um erro durante a cria\u00e7\u00e3o do perfil da parti\u00e7\u00e3o denominado {0}."},        
        {CHANGE_SYSTEM_ERROR, "Ocorreu um erro durante a altera\u00e7\u00e3o do sistema gerenciado {0}."},        
        {CHANGE_PARTITION_NAME_ERROR, "Ocorreu um erro durante a altera\u00e7\u00e3o da parti\u00e7\u00e3o denominada {0}."},
        {CHANGE_PARTITION_ID_ERROR, "Ocorreu um erro durante a altera\u00e7\u00e3o da parti\u00e7\u00e3o com ID {0}."},
        {CHANGE_PROF_ERROR, "Ocorreu um erro durante a altera\u00e7\u00e3o o perfil da parti\u00e7\u00e3o denominado {0}."},        
        {CHANGE_SYS_PROF_ERROR, "Ocorreu um erro durante a altera\u00e7\u00e3o do perfil do sistema denominado {0}."},        
        {DELETE_SYSTEM_ERROR, "Ocorreu um erro durante a exclus\u00e3o do sistema gerenciado {0}."},        
        {DELETE_PARTITION_NAME_ERROR, "Ocorreu um erro durante a exclus\u00e3o da parti\u00e7\u00e3o denominada {0}."},
        {DELETE_PARTITION_ID_ERROR, "Ocorreu um erro durante a exclus\u00e3o da parti\u00e7\u00e3o com ID {0}."},
        {DELETE_PROF_ERROR, "Ocorreu um erro durante a exclus\u00e3o do perfil da parti\u00e7\u00e3o denominado {0}."},        
        {DELETE_SYS_PROF_ERROR, "Ocorreu um erro durante a exclus\u00e3o do perfil do sistema denominado {0}."},        
        {REQUIRED_PARMS_ERROR, "No comando digitado est\u00e1 faltando um par\u00e2metro obrigat\u00f3rio ou um valor de par\u00e2metro \u00e9 inv\u00e1lido. Os par\u00e2metros ausentes ou inv\u00e1lidos s\u00e3o {0}. Verifique sua entrada e tente o comando novamente."},
        {ERROR_GETTING_PROPERTIES, "Ocorreu um erro ao obter as propriedades para o usu\u00e1rio: {0}. Tente o comando novamente."},        
        {ERROR_SETTING_PROPERTIES, "Ocorreu um erro ao definir as propriedades para o usu\u00e1rio: {0}. Tente o comando novamente."},        
        {MUTUALLY_EXCLUSIVE_PARMS, "O comando digitado especifica dois ou mais par\u00e2metros exclusivos mutuamente. Os par\u00e2metros conflitantes s\u00e3o {0}. Remova todos exceto um dos par\u00e2metros conflitantes e tente o comando novamente."},
        {INVALID_PARM, "Um par\u00e2metro inv\u00e1lido foi digitado. Os par\u00e2metros {0} n\u00e3o s\u00e3o v\u00e1lidos. Verifique sua entrada e tente o comando novamente."},                
        {INVALID_PARM_VALUE, "Um valor de par\u00e2metro inv\u00e1lido foi digitado. O par\u00e2metro {0} est\u00e1 vazio ou \u00e9 inv\u00e1lido. Verifique sua entrada e tente o comando novamente."},
        {INVALID_PARM_FOR_RESOURCE, "Um par\u00e2metro inv\u00e1lido foi digitado. Os par\u00e2metros {0} n\u00e3o s\u00e3o v\u00e1lidos para um tipo de recurso de {1}. Verifique sua entrada e tente o comando novamente."},
        {INVALID_PARM_COMBINATION, "Os par\u00e2metros {0} n\u00e3o s\u00e3o v\u00e1lidos quando especificados em combina\u00e7\u00e3o com outros par\u00e2metros tamb\u00e9m especificados. Verifique sua entrada e tente o comando novamente."},
        {INVALID_HEADER_PARM, "O par\u00e2metro --header pode ser especificado somente quando o par\u00e2metro -F tamb\u00e9m \u00e9 especificado. Remova o par\u00e2metro --header ou adicione o par\u00e2metro -F e tente o comando novamente."},
        {COMMAND_LINE_ERROR, "Ocorreu um erro desconhecido durante a tentativa de executar esse comando. Tente o comando novamente. Se o erro persistir, entre em contato com o representante de suporte do software."},
        {NO_SUCH_COMMAND_ERROR, "Esse comando n\u00e3o funciona no sistema especificado. Verifique o comando e tente novamente."},
        {COMMAND_DEPRECATED_REPLACED, "Esse comando foi reprovado. Ele foi substitu\u00eddo pelo comando {0}."},
        {FILE_NOT_FOUND, "O arquivo {0} n\u00e3o foi encontrado ou estava vazio. Especifique um nome de arquivo v\u00e1lido e tente novamente."},
        {FILE_INVALID, "O arquivo {0} cont\u00e9m dados inv\u00e1lidos. Verifique o arquivo e tente novamente."},
        {IO_EXCEPTION, "Ocorreu uma exce\u00e7\u00e3o de E/S durante a leitura do arquivo denominado {0}. Verifique o arquivo e tente novamente."},
        {INVALID_FILTER, "O comando digitado tem um filtro inv\u00e1lido. O par\u00e2metro --filter tem o formato \"<nome_do_filtro 1>=<valor>,<nome_do_filtro 2>=<valor>,...\" ou \"\"<nome_do_filtro 1>=<valor 1>,<valor 2>,...\",...\" . Corrija o filtro e tente o comando novamente. Observe que, dependendo do shell em uso, qualquer caractere com aspas duplas aninhado pode precisar ser precedido por um caractere de escape, normalmente o caractere '\\'."},
        {INVALID_FILTER_FOR_RESOURCE, "Um filtro inv\u00e1lido foi digitado. O filtro {0} n\u00e3o \u00e9 v\u00e1lido para um tipo de recurso de {1}. Verifique sua entrada e tente o comando novamente."},
        {INVALID_FILTER_FOR_RES_AND_SUBTYPE, "Um filtro inv\u00e1lido foi digitado. O filtro {0} n\u00e3o \u00e9 v\u00e1lido para um tipo de recurso de {1} e um subtipo de {2}. Verifique sua entrada e tente o comando novamente."},
        {INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL, "Um filtro inv\u00e1lido foi digitado. O filtro {0} n\u00e3o \u00e9 v\u00e1lido para um tipo de recurso de {1}, um subtipo de {2} e um n\u00edvel de {3}. Verifique sua entrada e tente o comando novamente."},
        {INVALID_FILTER_FOR_RES_AND_LEVEL, "Um filtro inv\u00e1lido foi digitado. O filtro {0} n\u00e3o \u00e9 v\u00e1lido para um tipo de recurso de {1} e um n\u00edvel de {2}. Verifique sua entrada e tente o comando novamente."},
        {SAME_FILTER_MULTI_ENTRIES, "O filtro {0} n\u00e3o pode ser utilizado v\u00e1rias vezes dentro de um comando. Corrija o filtro e tente o comando novamente. "},
        {INVALID_FILTER_VALUE, "Um valor de filtro inv\u00e1lido foi digitado. O par de filtro com o valor inv\u00e1lido \u00e9 \"{0}\". Corrija o filtro e tente o comando novamente. "},
        {INVALID_FILTER_NAME, "Um nome de filtro inv\u00e1lido foi digitado. O nome do filtro inv\u00e1lido \u00e9 {0}. Corrija o filtro e tente o comando novamente. "},
        {INVALID_FILTER_TOO_MANY_PARTITIONS, "Apenas uma parti\u00e7\u00e3o simples pode ser especificada para o filtro {0} quando o tipo de recurso \u00e9 {1}. Corrija o filtro e tente o comando novamente. "},
        {MUTUALLY_EXCLUSIVE_FILTER_NAMES, "Os filtros {0} s\u00e3o mutuamente exclusivos. Remova um dos filtros e tente o comando novamente."},
        {MUTUALLY_EXCLUSIVE_PARTITIONS, "Uma parti\u00e7\u00e3o foi inserida utilizando o par\u00e2metro -p e o filtro {0}. Remova o par\u00e2metro -p e tente o comando novamente."},
        {MUTUALLY_EXCLUSIVE_NAMES, "O nome do objeto foi digitado utilizando o par\u00e2metro -n e o atributo de nome. Remova o par\u00e2metro -n e tente o comando novamente."},
        {INVALID_CFG_DATA_WITH_ECHO, "O formato dos dados de configura\u00e7\u00e3o \u00e9 inv\u00e1lido. O erro de formata\u00e7\u00e3o foi detectado na \u00e1rea do \u00faltimo caracter como mostrado acima. O formato correto \u00e9 \"<nome_do_atributo 1>=<valor>,<nome_do_atributo 2>=<valor>,...\" ou \"\"<nome_do_atributo 1>=<valor 1>,<valor 2>,...>\",...\" . Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente. Observe que, dependendo do shell em uso, qualquer caractere com aspas duplas aninhado pode precisar ser precedido por um caractere de escape, normalmente o caractere '\\'."},
        {INVALID_CFG_DATA, "O formato dos dados de configura\u00e7\u00e3o \u00e9 inv\u00e1lido. O formato correto \u00e9 \"<nome_do_atributo 1>=<valor>,<nome_do_atributo 2>=<valor>,...\" ou \"\"<nome_do_atributo 1>=<valor 1>,<valor 2>,...>\",...\". Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente. Observe que, dependendo do shell em uso, qualquer caractere com aspas duplas aninhado pode precisar ser precedido por um caractere de escape, normalmente o caractere '\\'."},
        {INVALID_ATTRIBUTE, "Um atributo inv\u00e1lido foi digitado. O atributo inv\u00e1lido \u00e9 {0}. Corrija a entrada e tente o comando novamente."},
        {INVALID_ATTRIBUTE_VALUE, "Um valor de atributo inv\u00e1lido foi digitado. O par de atributo com o valor inv\u00e1lido \u00e9 " + "\"{0}\". Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE, "O valor especificado para o atributo {0} n\u00e3o \u00e9 v\u00e1lido porque ele n\u00e3o \u00e9 um m\u00faltiplo do tamanho da regi\u00e3o da mem\u00f3ria para o sistema gerenciado.  " + "Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente. "},
        {INVALID_MEM_ATTR_VALUE_NOT_MULT, "O valor especificado para o atributo {0} deve ser um m\u00faltiplo do tamanho da regi\u00e3o da mem\u00f3ria para os sistemas gerenciados, que \u00e9 {1} MB. Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente. "},
        {INVALID_MEM_PARM_VALUE_NOT_MULTIPLE, "A quantidade de mem\u00f3ria especificada para o par\u00e2metro {0} n\u00e3o \u00e9 v\u00e1lida porque ela n\u00e3o \u00e9 um m\u00faltiplo do tamanho da regi\u00e3o da mem\u00f3ria para o sistema gerenciado. Verifique sua entrada e tente o comando novamente."},
        {INVALID_MEM_PARM_VALUE_NOT_MULT, "A quantidade de mem\u00f3ria especificada com o par\u00e2metro {0} deve ser um m\u00faltiplo do tamanho da regi\u00e3o da mem\u00f3ria para os sistemas gerenciados, que \u00e9 {1} MB. Corrija a quantidade e tente o comando novamente."},
        {INVALID_INTERACTIVE_PARM_VALUE, "A porcentagem de 5250 CPW especificada com o par\u00e2metro {0} n\u00e3o deve exceder {1}. Corrija a porcentagem e repita o comando."},
        {INVALID_INTERACTIVE_ATTR_VALUE, "A porcentagem de 5250 CPW especificada para o atributo {0} n\u00e3o deve exceder {1}. Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {INVALID_COMBO_ATTR_FORMAT, "O valor especificado para o atributo {0} n\u00e3o est\u00e1 formatado corretamente. O formato correto \u00e9 \"{0}={1},...\". Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente."},
        {DUPLICATE_IO_SLOTS, "O slot de E/S {0} \u00e9 definido mais de uma vez. O slot de E/S j\u00e1 est\u00e1 definido para esse perfil ou est\u00e1 listado duas vezes. Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente."},
        {INVALID_IO_SLOT_ID, "Um dos slots de E/S especificado com a utiliza\u00e7\u00e3o do atributo {0} tem um valor {1} inv\u00e1lido ou ausente. O valor especificado era \"{2}\".  " + "Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente."},
        {INVALID_IO_SLOT_ATTR_VALUE, "O slot de E/S {0} tem um valor inv\u00e1lido para o atributo {1}. O valor especificado era \"{2}\". Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente."},
        {MISSING_IO_SLOT_ATTR_VALUE, "As informa\u00e7\u00f5es para o slot de E/S {0} s\u00e3o incorretas porque um valor de atributo exigido est\u00e1 ausente. O atributo exigido com o valor ausente \u00e9 {1}. Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente."},
        {INVALID_VIRTUAL_SLOT_NUM, "Um dos adaptadores E/S virtuais especificado com a utiliza\u00e7\u00e3o do atributo {0} tem um n\u00famero de slot virtual ausente ou inv\u00e1lido. O valor especificado era \"{1}\". Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente."},
        {MISSING_VIRTUAL_ADAPTER_ATTR_VALUE, "O adaptador virtual definido para o n\u00famero do slot virtual {0} est\u00e1 incorreto porque os valores para o atributo exigido est\u00e3o ausentes. Os atributos exigidos com valores ausentes s\u00e3o {1}. Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente."},
        {INVALID_VIRTUAL_ADAPTER_ATTR_VALUE, "O adaptador virtual definido para o n\u00famero do slot virtual {0} tem um valor inv\u00e1lido para o atributo {1}. O valor especificado era \"{2}\". Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente."},
        {MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES, "O adaptador virtual definido para o n\u00famero do slot virtual {0} est\u00e1 incorreto porque um valor de \"{1}\" ou \"{2}\" foi especificado para o atributo {3} ou {4}, mas n\u00e3o para ambos. Se um desses atributos for definido para um valor de \"{1}\" ou \"{2}\", o outro atributo tamb\u00e9m dever\u00e1 ser definido com esse valor. Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente. "},
        {DUPLICATE_VIRTUAL_SLOTS, "Mais de um adaptador virtual foi especificado para o n\u00famero do slot virtual {0}. Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {ADDL_VLAN_IDS_NOT_ALLOWED, "O adaptador ethernet virtual definido para o n\u00famero do slot virtual {0} est\u00e1 incorreto. Os IDs de LAN virtual adicionais n\u00e3o podem ser especificados para um adaptador ethernet virtual que n\u00e3o seja compat\u00edvel com IEEE. Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {DUPLICATE_VLAN_IDS, "O adaptador ethernet virtual definido para o n\u00famero do slot virtual {0} est\u00e1 incorreto porque ele tem IDs de LAN virtual duplicados.  Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {TOO_MANY_VLAN_IDS, "O adaptador ethernet virtual definido para o n\u00famero do slot {0} est\u00e1 incorreto porque ele tem v\u00e1rios IDs de LAN virtual adicionais.  O limite \u00e9 {1}.  Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {INVALID_MIN_MAX_DESIRED_VALUES, "A quantidade de {0} n\u00e3o pode ser superior \u00e0 quantidade de {1} ou de {2}.  Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {INVALID_DESIRED_MAX_VALUES, "A quantidade de {0} n\u00e3o pode ser superior \u00e0 quantidade de {1}.  Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {MUTUALLY_EXCLUSIVE_ATTRIBUTES, "Atributos mutuamente exclusivos {0} foram digitados.  Remova todos exceto um dos atributos e tente o comando novamente."},
        {ATTRIBUTE_OPERATOR_COLLISION, "H\u00e1 um erro nos dados da configura\u00e7\u00e3o envolvendo o atributo {0}.  Os operadores += e -= n\u00e3o podem ser utilizados quando o operador = \u00e9 utilizado. Corrija o erro e tente o comando novamente."},
        {REQUIRED_ATTRIBUTE_ERROR, "Um ou mais atributos exigidos est\u00e3o ausente.  Os atributos ausentes s\u00e3o {0}.  Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {INVALID_PROF_NAME_LENGTH, "O nome do perfil {0} \u00e9 muito longo.  O cumprimento m\u00e1ximo de um nome de perfil \u00e9 31 caracteres.  Corrija o erro e tente o comando novamente."},
        {INVALID_PARTITION_NAME_LENGTH, "O nome da parti\u00e7\u00e3o {0} \u00e9 muito longo.  O cumprimento m\u00e1ximo de um nome de parti\u00e7\u00e3o \u00e9 47 caracteres.  Corrija o erro e tente o comando novamente."},
        {INVALID_SYS_NAME_LENGTH, "O nome do sistema {0} \u00e9 muito longo.  O cumprimento m\u00e1ximo de um nome de sistema \u00e9 63 caracteres.  Corrija o erro e tente o comando novamente."},
        {INVALID_SYSPROF_LIST_LENGTHS, "O mesmo n\u00famero de parti\u00e7\u00f5es e perfis n\u00e3o foram digitados para o perfil do sistema {0}.  Corrija o erro e tente o comando novamente."},
        {DUPLICATE_PARTITIONS, "Parti\u00e7\u00f5es duplicadas foram inseridas para o perfil do sistema {0}.  Um perfil do sistema n\u00e3o pode conter mais que um perfil para a mesma parti\u00e7\u00e3o.  Corrija o erro e tente o comando novamente."},
        {MANAGED_SYSTEM_NOT_FOUND, "O sistema gerenciado digitado n\u00e3o foi localizado. Verifique sua entrada e tente o comando novamente."},
        {LPAR_PROFILE_NOT_FOUND, "O perfil da parti\u00e7\u00e3o chamado {0} n\u00e3o foi localizado.Verifique sua entrada e tente o comando novamente."},        
        {SYSTEM_PROFILE_NOT_FOUND, "O perfil do sistema denominado {0} n\u00e3o foi localizado.  Verifique sua entrada e tente o comando novamente."},        
        {PARTITION_ID_NOT_FOUND, "A parti\u00e7\u00e3o com ID {0} n\u00e3o foi localizada.Verifique sua entrada e tente o comando novamente."},
        {PARTITION_NAME_NOT_FOUND, "A parti\u00e7\u00e3o chamada {0} n\u00e3o foi localizada.Verifique sua entrada e tente o comando novamente."},
        {ATTR_PARTITION_NOT_FOUND, "A parti\u00e7\u00e3o especificada para o atributo {0} n\u00e3o foi localizada.  Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {PARTITION_ID_NAME_MISMATCH, "O ID da parti\u00e7\u00e3o {0} e o nome da parti\u00e7\u00e3o {1} n\u00e3o especificam a mesma parti\u00e7\u00e3o.  Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {NO_RESULTS_FOUND, "Nenhum resultado foi encontrado."},
        {INVALID_ATTR_FOR_DEDICATED_PROC_TYPE, "Um atributo inv\u00e1lido foi digitado.  Os atributos {0} n\u00e3o s\u00e3o v\u00e1lidos para um tipo de processamento de dedicados.  Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {INVALID_ATTR_FOR_OS400, "Um atributo inv\u00e1lido foi digitado.  Os atributos {0} n\u00e3o s\u00e3o v\u00e1lidos para uma parti\u00e7\u00e3o ou um perfil do OS/400.  Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {INVALID_ATTR_FOR_RPA,"Um atributo inv\u00e1lido foi digitado.  Os atributos {0} n\u00e3o s\u00e3o v\u00e1lidos para uma parti\u00e7\u00e3o ou perfil do AIX/Linux.  Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {MISMATCH_IO_SETTINGS, "Os dados de configura\u00e7\u00e3o de E/S s\u00e3o incompat\u00edveis. Verifique as defini\u00e7\u00f5es de E/S e certifique-se de que haja o mesmo n\u00famero de entradas para cada par\u00e2metro de E/S."}, 
        {MISMATCH_SNI_SETTINGS, "Os dados de configura\u00e7\u00e3o de SNI s\u00e3o incompat\u00edveis. Verifique as defini\u00e7\u00f5es de SNI e certifique-se de que haja o mesmo n\u00famero de entradas para cada par\u00e2metro SNI."}, 
        {INVALID_ATTR_FOR_FULL_SYS_PROF, "Os atributos {0} n\u00e3o s\u00e3o v\u00e1lidos para um perfil completo de parti\u00e7\u00e3o do sistema. Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {ALREADY_IN_LIST, "O valor {0} de {1} n\u00e3o pode ser inclu\u00eddo no perfil da parti\u00e7\u00e3o {2} porque ele j\u00e1 foi especificado para esse perfil da parti\u00e7\u00e3o. Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {NOTHING_TO_REMOVE_FROM_LIST, "Nenhum valor de {0} pode ser removido do perfil da parti\u00e7\u00e3o {1} porque a lista existente para esse perfil da parti\u00e7\u00e3o est\u00e1 vazia.  Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {DUPLICATE_LIST_ENTRIES, "A lista especificada para o atributo {0} cont\u00e9m entradas duplicadas.  Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {VALUE_NOT_IN_LIST, "O valor {0} de {1} n\u00e3o pode ser removido do perfil da parti\u00e7\u00e3o {2} porque ele n\u00e3o foi localizado na lista existente para esse perfil da parti\u00e7\u00e3o.  Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {INVALID_DEL_ATTR, "{0} n\u00e3o \u00e9 um valor v\u00e1lido para o atributo {1} porque ele \u00e9 maior que o valor existente para esse atributo no perfil da parti\u00e7\u00e3o.  Corrija os dados de configura\u00e7\u00e3o e tente o comando novamente.  "},
        {INVALID_OPERATION_FOR_RPA, "Essa opera\u00e7\u00e3o n\u00e3o \u00e9 v\u00e1lida para parti\u00e7\u00f5es de AIX/Linux."},
        {COMMAND_LINE_ERROR_ONLY_WITH, "{0} pode ser especificado somente quando {1} \u00e9 especificado."},
        {ERROR_READING_PASSWORD, "Erro na leitura da senha.  Tente o comando novamente."},
        {ENTER_OLD_PASSWORD, "Digite a senha atual para o usu\u00e1rio {0}:"},
        {CANNOT_COMPLETE_LIC, "N\u00e3o \u00e9 poss\u00edvel concluir a opera\u00e7\u00e3o de C\u00f3digo Interno da Licen\u00e7a solicitada."},
        {CONCURRENT_UPDATE_DISABLED, "A atualiza\u00e7\u00e3o concorrente est\u00e1 desativada."},
        {REMOTE_REPOSITORY_UNAVAILABLE, "O sistema de suporte remoto n\u00e3o est\u00e1 dispon\u00edvel."},
        {LIC_TARGET_TOO_HIGH, "O n\u00edvel {0} n\u00e3o est\u00e1 dispon\u00edvel.  O n\u00edvel mais alto dispon\u00edvel \u00e9 {1}."},
        {LIC_LEVEL_ALREADY_APPLIED, "O n\u00edvel {0} j\u00e1 foi aplicado."},
        {LIC_ALL_CONCURRENT, "Todas as atualiza\u00e7\u00f5es s\u00e3o concorrentes."},
        {LIC_NONE_AVAILABLE, "Nenhuma atualiza\u00e7\u00e3o dispon\u00edvel."},
        {LIC_ALL_DISRUPTIVE, "Todas as atualiza\u00e7\u00f5es s\u00e3o disruptivas."},
        {LIC_IO_DISRUPTIVE, "As atualiza\u00e7\u00f5es de CPC e de Energia s\u00e3o concorrentes; as atualiza\u00e7\u00f5es de E/S s\u00e3o disruptivas."},
        {LIC_CPC_DISRUPTIVE, "As atualiza\u00e7\u00f5es de CPC e de Energia s\u00e3o disruptivas; as atualiza\u00e7\u00f5es de E/S s\u00e3o concorrentes."},
        {LIC_TAKE_OFFLINE, "Os seguintes dispositivos de E/S devem estar off-line:"},
        {LIC_WAIT, "Aguarde enquanto o C\u00f3digo Interno da Licen\u00e7a \u00e9 atualizado; isso pode levar alguns minutos para ser conclu\u00eddo."},
        {INVALID_LED_TYPE, "Um tipo de LED inv\u00e1lido foi digitado. Os tipos de LED v\u00e1lidos s\u00e3o {0}. Corrija o tipo e tente o comando novamente."},
        {COD_MEM_QUANTITY_NOT_MULTIPLE, "A quantidade de mem\u00f3ria especificada com o par\u00e2metro {0} deve ser m\u00faltiplo de {1} MB.  Corrija a quantidade e tente o comando novamente."},
        {COD_PROC_QUANTITY_NOT_MULTIPLE, "A quantidade de processadores especificada com o par\u00e2metro {0} deve ser um n\u00famero m\u00faltiplo de {1}.  Corrija a quantidade e tente o comando novamente."},
        {INVALID_SYS_STATE_FOR_LSHWRES, "Este comando somente pode ser emitido quando o sistema gerenciado est\u00e1 no estado Operando ou Em Espera."},
        {DEPRECATED_LSHWRES_LED_TYPE, "O tipo de recurso de LED foi reprovado para esse comando.  Para listar as informa\u00e7\u00f5es do LED, utilize o comando lsled."},
        {DEPRECATED_LSHWRES_SLOT_TYPE, "O tipo de recurso de slot foi reprovado.  Para listar as informa\u00e7\u00f5es do slot de E/S f\u00edsica, especifique -r io --rsubtype slot."},
        {DEPRECATED_LSHWRES_CPU_TYPE, "O tipo de recurso de CPU foi reprovado.  Para listar as informa\u00e7\u00f5es da CPU, especifique -r proc."},
        {DEPRECATED_LSHWRES_P_PARM, "O par\u00e2metro -p foi reprovado para esse comando.  Para listar os recursos de hardware para uma determinada parti\u00e7\u00e3o, especifique --level lpar, se necess\u00e1rio, e especifique a parti\u00e7\u00e3o com o par\u00e2metro --filter."},
        {DEPRECATED_LSHWRES_ALL_PARM, "O par\u00e2metro --all foi reprovado.  Para listar os recursos de hardware para todas as parti\u00e7\u00f5es, especifique --level lpar, se necess\u00e1rio, e omita o par\u00e2metro --filter."},
        {DEPRECATED_LSSYSCFG_N_PARM, "O par\u00e2metro -n foi reprovado para esse comando.  Para listar um determinado sistema gerenciado, especifique o sistema gerenciado com o par\u00e2metro -m.  Para listar uma determinada parti\u00e7\u00e3o, perfil de parti\u00e7\u00e3o ou sistema gerenciado, especifique-o par\u00e2metro --filter."},
        {DEPRECATED_LSSYSCFG_ALL_PARM, "O par\u00e2metro --all foi reprovado.  Para listar todos os sistemas gerenciados, omita o par\u00e2metro -m.  Para listar todas as parti\u00e7\u00f5es, perfis de parti\u00e7\u00e3o ou perfis do sistema, omita o par\u00e2metro --filter."},
        {DEPRECATED_LSSYSCFG_P_PARM, "O par\u00e2metro -p foi reprovado para esse comando.  Para listar os perfis da parti\u00e7\u00e3o, especifique a parti\u00e7\u00e3o com o par\u00e2metro --filter."},
        {DEPRECATED_CHHWRES_LED_TYPE, "O tipo de recurso de LED foi reprovado para esse comando.  Para alterar o estado de um LED, utilize o comando chled."},
        {DEPRECATED_CHHWRES_SLOT_TYPE, "O tipo de recurso de slot foi reprovado.  Para alterar a configura\u00e7\u00e3o de slot de E/S f\u00edsica, especifique -r io --rsubtype slot."},
        {DEPRECATED_CHHWRES_CPU_TYPE, "O tipo de recurso de CPU foi reprovado.  Para alterar a configura\u00e7\u00e3o da CPU, especifique -r proc."},
        {DEPRECATED_CHHWRES_I_PARM, "O par\u00e2metro -i foi reprovado para esse comando.  Especifique o slot de E/S f\u00edsica com o par\u00e2metro {0}."},
        {DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION, "O par\u00e2metro -o off foi reprovado para esse comando quando -r lpar foi especificado.  Para executar uma redefini\u00e7\u00e3o complexa de uma parti\u00e7\u00e3o, especifique -o shutdown --immed."},
        {DEPRECATED_CHSYSSTATE_N_SYS_PARM, "O par\u00e2metro -n foi reprovado para esse comando quando -r sys foi especificado.  Para especificar o sistema gerenciado no qual a opera\u00e7\u00e3o ser\u00e1 executada, utilize o par\u00e2metro -m."},
        {DEPRECATED_CHSYSCFG_N_PARM, "O par\u00e2metro -n foi reprovado para esse comando.  Para alterar um sistema gerenciado, especifique o sistema gerenciado com o par\u00e2metro -m.  Para alterar uma parti\u00e7\u00e3o, perfil de parti\u00e7\u00e3o ou perfil do sistema, especifique seu nome com o atributo \"nome\" nos dados de configura\u00e7\u00e3o."},
        {DEPRECATED_CHSYSCFG_P_PARM, "O par\u00e2metro -p foi reprovado para esse comando.  Para especificar o nome da parti\u00e7\u00e3o que tem o perfil de parti\u00e7\u00e3o a ser alterado, utilize o atributo \"lpar_name\" nos dados de configura\u00e7\u00e3o."},
        {DEPRECATED_MKSYSCFG_P_PARM, "O par\u00e2metro -p foi reprovado para esse comando.  Para especificar o nome da parti\u00e7\u00e3o para a qual o perfil de parti\u00e7\u00e3o deve ser criado, utilize o atributo \"lpar_name\" nos dados de configura\u00e7\u00e3o."},
        {DEPRECATED_RMSYSCFG_SYS_TYPE, "O tipo de recurso de sys foi reprovado para esse comando.  Para remover um sistema gerenciado, utilize o comando rmsysconn."},
        {LPCFGOP_CLEAR_CONFIRMATION, "Voc\u00ea solicitou a limpeza de todos os dados de configura\u00e7\u00e3o da parti\u00e7\u00e3o no sistema gerenciado e definir a configura\u00e7\u00e3o de volta para o estado original.  Deseja continuar (0 = n\u00e3o, 1 = sim)?"},
        {STARTDUMP_SYS_DUMP_CONFIRMATION, "Voc\u00ea solicitou o in\u00edcio de um dump do sistema gerenciado.  Isso descontinuar\u00e1 o sistema gerenciado.  Quando o dump for conclu\u00eddo, o sistema gerenciado ser\u00e1 reinicializado.  Deseja continuar (0 = n\u00e3o, 1 = sim)?"},
        {STARTDUMP_SP_DUMP_CONFIRMATION, "Voc\u00ea solicitou o in\u00edcio de um dump do Service Processor no sistema gerenciado.  Isso descontinuar\u00e1 todas as comunica\u00e7\u00f5es entre o HMC e o sistema gerenciado.  Quando o dump for conclu\u00eddo, as comunica\u00e7\u00f5es ser\u00e3o retomadas.  Deseja continuar (0 = n\u00e3o, 1 = sim)?"},
        {ENTER_CURR_PASSWORD, "Digite a senha atual:"},
        {ENTER_NEW_PASSWORD, "Digite a nova senha:"},
        {REENTER_NEW_PASSWORD, "Digite a nova senha novamente:"},
        {ENTER_HMC_ACCESS_PASSWORD, "Digite a senha de acesso do HMC para o sistema:"},
        {COMMAND_LINE_INTERNAL_ERROR, "Ocorreu um erro interno em {0} ao tentar executar esse comando.  Tente o comando novamente." + "Se o erro persistir, entre em contato com o representante de suporte do software."},
        {ATTR_NAME_CHANGE, "O atributo {0} foi alterado para {1}.  Corrija a entrada e tente novamente."},
        {ATTR_VALUE_CHANGE, "O valor do atributo {0} foi alterado para {1}.  Corrija a entrada e tente novamente."},
        {PARM_NAME_CHANGE, "O par\u00e2metro {0} foi alterado para {1}.  Corrija a entrada e tente novamente."},
        {SLOT_PARM_CHANGE, "Voc\u00ea deve utilizar o par\u00e2metro -l para especificar o slot de E/S em vez do par\u00e2metro -s.  Corrija a entrada e tente novamente."},
        {FIREWALL_ADD_FAILED, "Regra de firewall n\u00e3o inclu\u00edda; a regra j\u00e1 existe."},
        {FIREWALL_REMOVE_FAILED, "Regra de firewall n\u00e3o removida; a regra n\u00e3o existe."},
        {BKPROFDATA_HELP, 
         "Uso: bkprofdata -m <sistema gerenciado>\n" +
         "                  -f <arquivo>\n" +
         "                  [--help]\n\n" +
         "Faz backup dos dados do perfil para um sistema gerenciado em um arquivo.\n\n" +
         "    -m <sist. gerenciado> - o nome do sistema gerenciado\n" +
         "    -f <arquivo>          - o nome do arquivo em que os dados do perfil ser\u00e3o\n" +
         "                            salvos. Se o nome do arquivo n\u00e3o estiver completo,\n" +
         "                            arquivo ser\u00e1 gravado no diret\u00f3rio\n" +
         "                            /var/hsc/profiles/<mtms>, em que mtms \u00e9 o tipo, \n" +
         "                            modelo e n\u00famero de s\u00e9rie da m\u00e1quina do sistema \n" +
         "                            gerenciado.\n" +
         "    --help                - imprime esta ajuda"},

        {CHCOD_HELP,
         "Uso: chcod -o a | d | e\n" +
         "             -m <sistema gerenciado>\n" +
         "             [-k <c\u00f3digo CoD>]\n" +
         "             [-c onoff]\n" +
         "             [-r proc]\n" + 
         "             [-q <quantidade de processador>]\n" +
         "             [-d <n\u00famero de dias>]\n" +
         "             [--help]\n\n" +
         "Executa as opera\u00e7\u00f5es do Capacidade on Demand (CoD) em um sistema gerenciado.\n\n" +
         "    -o                       - a opera\u00e7\u00e3o do CoD a ser executada:\n" +
         "                                 a - ativa processadores do on/off CoD\n" +
         "                                 d - desativa processadores do on/off CoD\n" +
         "                                 e - insere o c\u00f3digo CoD (chave)\n" +
         "    -m <sistema gerenciado>  - o nome do sistema gerenciado\n" +
         "    -k <c\u00f3digo CoD>          - o c\u00f3digo CoD (chave) a ser inserido\n" +
         "    -c                       - o tipo de CoD:\n" +
         "                                 onoff - on/off CoD\n" +
         "    -r                       - o tipo de recurso do CoD:\n" +
         "                                 proc - processadores\n" +
         "    -q <quant. de processadores> - a quantidade de processadores do on/off Cod\n" +
         "                                   a ser ativada\n" +
         "    -d <n\u00famero de dias>      - o n\u00famero de dias para ativar os processadores \n" +
         "                               do on/off CoD\n" +
         "    --help                   - imprime esta ajuda "},

        {CHSYSCFG_HELP,
         "Uso: chsyscfg -r lpar | prof | sys | sysprof\n" +
         "                -m <sistema gerenciado>\n" +
         "                -f <arquivo de configura\u00e7\u00e3o> | -i \"<dados de configura\u00e7\u00e3o>\"\n" +
         "                [--help]\n\n" +
         "Altera parti\u00e7\u00f5es, perfis de parti\u00e7\u00e3o, perfis do sistema ou atributos de um\n" +
         "sistema gerenciado.\n\n" +
         "    -r                             - tipo de recurso do sistema a ser alterado:\n" +
         "                                       lpar    - parti\u00e7\u00e3o\n" +
         "                                       prof    - perfil da parti\u00e7\u00e3o\n" +
         "                                       sys     - sistema gerenciado\n" +
         "                                       sysprof - perfil do sistema\n" +
         "    -m <sistema gerenciado>        - o nome do sistema gerenciado\n" +
         "    -f <arquivo de configura\u00e7\u00e3o>   - o nome do arquivo que cont\u00e9m os\n" +
         "                                     dados de configura\u00e7\u00e3o para esse comando.\n" +
         "                                     O formato \u00e9:\n" +
         "                                     attr_name1=value,attr_name2=value,...\n" +
         "                                     ou\n" +
         "                                     \"attr_name1=value1,value2,...\",...\n" +
         "    -i \"<dados de configura\u00e7\u00e3o>\" - os dados de configura\u00e7\u00e3o para esse comando\n" +
         "                                     O formato \u00e9:\n" +
         "                                     \"attr_name1=value,attr_name2=value,...\"\n" +
         "                                     ou\n" +
         "                                     \"\"attr_name1=value1,value2,...\",...\"\n" +
         "    --help                         - imprime esta ajuda\n\n" +
         "Os nomes de atributos v\u00e1lidos para esse comando s\u00e3o:"},

        {CHSYSCFG_ATTR_HELP,         
         "    -r sys    opcional: new_name, power_off_policy (0 | 1),\n" +
         "                          service_lpar_id, service_lpar_name,\n" +
         "                          power_on_side (perm | temp),\n" +
         "                          power_on_speed (slow | fast),\n" +
         "                          power_on_speed_override (none | slow | fast)\n" +
         "    -r lpar  obrigat\u00f3rio: name | lpar_id\n" +
         "                opcional: new_name, default_profile, work_group_id,\n" +
         "                          ipl_source (a | b | c | d),\n" +
         "                          shared_proc_pool_util_auth (0 | 1)\n" +
         "    -r prof  obrigat\u00f3rio: name, lpar_id | lpar_name\n" +
         "                opcional: new_name, min_mem, desired_mem, max_mem,\n" +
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
         "    -r sysprof  obrigat\u00f3rio: name\n" +
         "                   opcional: new_name, lpar_ids | lpar_names, profile_names"},

        {CHSYSPWD_HELP,
         "Uso: chsyspwd -t access | admin | general\n" +
         "                -m <sistema gerenciado>\n" +
         "                [--passwd <senha atual>]\n" +
         "                [--newpasswd <nova senha>]\n" +
         "                [--help]\n\n" +
         "Altera uma senha para um sistema gerenciado.\n\n" +
         "    -t                       - a senha do sistema gerenciado a ser alterada:\n" +
         "                                 access  - Senha de acesso do Hardware \n" +
         "                                         Management Console (HMC)\n" +
         "                                 admin   - Senha do administrador do Advanced \n" +
         "                                         System Management (ASM)\n" +
         "                                 general - senha de acesso geral do ASM\n" +
         "    -m <sist. gerenciado>    - o nome do sistema gerenciado\n" +
         "    --passwd <senha atual>   - a senha atual. Se esse par\u00e2metro for omitido,\n" +
         "                               voc\u00ea dever\u00e1 informar a senha atual.\n" +
         "    --newpasswd <nova senha> - a nova senha.  Se esse par\u00e2metro for omitido,\n" +
         "                               voc\u00ea dever\u00e1 informar a nova senha.\n" +
         "    --help                   - imprime esta ajuda"},

        {LSCOD_HELP,
         "Uso: lscod -t bill | cap | code | hist\n" +
         "             -m <sistema gerenciado>\n" +
         "             [-c cuod | onoff]\n" +
         "             [-r proc]\n" +
         "             [-F [<nomes de atributos>]]\n" +
         "             [--header]\n" + 
         "             [--help]\n\n" +
         "Lista informa\u00e7\u00f5es de CoD (Capacidade on Demand) para um sistema gerenciado.\n\n" +
         "    -t                     - o tipo de informa\u00e7\u00e3o do CoD a ser listada:\n" +
         "                               bill - informa\u00e7\u00e3o de faturamento do on/off CoD\n" +
         "                               cap  - informa\u00e7\u00f5es de capacidade do CoD\n" +
         "                               code - informa\u00e7\u00f5es de gera\u00e7\u00e3o de c\u00f3digo CoD\n" +
         "                               hist - log do hist\u00f3rico do CoD\n" +
         "    -m <sist. gerenciado>  - o nome do sistema gerenciado\n" +
         "    -c                     - o tipo do CoD:\n" +
         "                               cuod  - CUoD (permanente)\n" +
         "                               onoff - on/off CoD\n" +
         "    -r                     - o tipo de recurso do CoD:\n" +
         "                               proc - processadores\n" +
         "    -F [<nomes de atributo>] - lista dos nomes, separados por delimitadores,\n" +
         "                               dos atributos de CoD a serem listados. Se\n" +
         "                               nenhum nome de atributo for especificado, todos \n" +
         "                               os atributos ser\u00e3o listados.\n" +
         "    --header                 - imprime um cabe\u00e7alho de nomes de atributos \n" +
         "                               quando -F tamb\u00e9m \u00e9 especificado\n" +
         "    --help                   - imprime esta ajuda"},

        {LSSYSCFG_HELP,
         "Uso: lssyscfg -r lpar | prof | sys | sysprof\n" +
         "                [-m <sistema gerenciado>]\n" +
         "                [--filter \"<dados do filtro>\"]\n" +
         "                [-F [<nomes de atributo>]]\n" +
         "                [--header]\n" +
         "                [--help]\n\n" +
         "Lista informa\u00e7\u00f5es de parti\u00e7\u00f5es, perfis de parti\u00e7\u00e3o, perfis do sistema \n" +
         "ou sistemas gerenciados.\n\n" +
         "    -r                             - tipo de recurso do sistema a ser listado:\n" +
         "                                        lpar    - parti\u00e7\u00f5es\n" +
         "                                        prof    - perfis de parti\u00e7\u00e3o\n" +
         "                                        sys     - sistemas gerenciados\n" +
         "                                        sysprof - perfis do sistema\n" +
         "    -m <sistema gerenciado>        - o nome do sistema gerenciado\n" +
         "    --filter \"<dados do filtro>\" - filtra os recursos do sistema a serem\n" +
         "                                     listados.\n" +
         "                                     O formato \u00e9:\n" +
         "                                  \"filter_name1=value,filter_name2=value,...\"\n" +
         "                                    ou\n" +
         "                                  \"\"filter_name1=value1,value2,...\",...\"\n" +
         "                                     Os nomes de filtros v\u00e1lidos s\u00e3o:\n" +
         "                                     lpar_ids, lpar_names, profile_names, \n" +
         "                                     work_groups\n" +
         "    -F [<nomes de atributos>]      - a lista separada do delimitador dos nomes \n" +
         "                                     dos atributos a serem listados para cada \n" +
         "                                     recurso do sistema.\n" +
         "                                     Se nenhum nome de atributo for especificado                                      todos os atributos ser\u00e3o listados.\n" +
         "    --header                       - imprime um cabe\u00e7alho de nomes de atributos\n" +
         "                                     quando -F tamb\u00e9m \u00e9 especificado\n" +
         "    --help                         - imprime esta ajuda"},

        {MKSYSCFG_HELP,
         "Uso: mksyscfg -r lpar | prof | sysprof\n" +
         "                -m <sistema gerenciado>\n" +
         "                -f <arquivo de configura\u00e7\u00e3o> | -i \"<dados de configura\u00e7\u00e3o>\"\n" +
         "                [--help]\n\n" +
         "Cria parti\u00e7\u00f5es, perfis de parti\u00e7\u00e3o ou perfis do sistema para um sistema\n" +
         "gerenciado.\n\n" +
         "    -r                        - o tipo de recurso a ser criado:\n" +
         "                                  lpar    - parti\u00e7\u00e3o\n" +
         "                                  prof    - perfil de parti\u00e7\u00e3o\n" +
         "                                  sysprof - perfil do sistema\n" +
         "    -m <sistema gerenciado>   - o nome do sistema gerenciado\n" +
         "    -f <arquivo de configura\u00e7\u00e3o>   - o nome do arquivo que cont\u00e9m os\n" +
         "                                dados de configura\u00e7\u00e3o para esse comando.\n" +
         "                                O formato \u00e9:\n" +
         "                                  attr_name1=value,attr_name2=value,...\n" +
         "                                ou\n" +
         "                                  \"attr_name1=value1,value2,...\",...\n" +
         "    -i \"<dados de configura\u00e7\u00e3o>\" - os dados de configura\u00e7\u00e3o para esse comando\n" +
         "                                O formato \u00e9:\n" +
         "                                  \"attr_name1=value,attr_name2=value,...\"\n" +
         "                                ou\n" +
         "                                  \"\"attr_name1=value1,value2,...\",...\"\n" +
         "    --help                    - imprime esta ajuda\n\n" +
         "Os nomes de atributos v\u00e1lidos para esse comando s\u00e3o:"},

        {MKSYSCFG_ATTR_HELP,         
         "    -r lpar   obrigat\u00f3rio: name, profile_name, lpar_type (os400 | aixlinux),\n" +
         "                          min_mem, desired_mem, max_mem\n" +
         "                opcional: lpar_id, min_procs, desired_procs, max_procs,\n" +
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
         "    -r prof  obrigat\u00f3rio: name, lpar_id | lpar_name, min_mem, desired_mem,\n" +
         "                          max_mem\n" +
         "                opcional: todos os par\u00e2metros opcionais suportados para -r lpar\n" +
         "                          s\u00e3o suportados, exceto work_group_id e \n" +
         "                          shared_proc_pool_util_auth\n" +
         "    -r sysprof  obrigat\u00f3rio: name, lpar_ids | lpar_names, profile_names"},

        {MKSYSCONN_HELP,
         "Uso: mksysconn --ip <endere\u00e7o IP>\n" +
         "                 [--passwd <senha>]\n" +
         "                 [--help]\n\n" +
         "Cria uma conex\u00e3o de rede e uma sess\u00e3o do HMC (Hardware Management Console) \n" +
         "com um sistema.\n\n" +
         "    --ip <endere\u00e7o IP>   - o endere\u00e7o IP do sistema com o qual a conex\u00e3o ser\u00e1\n" +
         "                           estabelecida\n" +
         "    --passwd <senha>     - a senha de acesso do HMC para o sistema. Se esse\n" +
         "                           par\u00e2metro for omitido, voc\u00ea dever\u00e1 informar a\n" +
         "                           senha.\n" +
         "    --help               - imprime esta ajuda"},

        {MKVTERM_HELP,
         "Uso: mkvterm -m <sistema gerenciado>\n" +
         "               [-p <nome da parti\u00e7\u00e3o> | --id <ID da parti\u00e7\u00e3o>]\n" +
         "               [--help]\n\n" +
         "Abre a sess\u00e3o de terminal virtual para uma parti\u00e7\u00e3o do AIX/Linux em um\n" +
         "sistema gerenciado.\n\n" +
         "    -m <sistema gerenciado> - o nome do sistema gerenciado\n" +
         "    -p <nome da parti\u00e7\u00e3o>   - o nome da parti\u00e7\u00e3o do AIX/Linux para a qual a\n" +
         "                              sess\u00e3o de terminal virtual ser\u00e1 aberta\n" +
         "    --id <ID da parti\u00e7\u00e3o>   - o ID da parti\u00e7\u00e3o do AIX/Linux para o qual a\n" +
         "                              sess\u00e3o de terminal virtual ser\u00e1 aberta\n" +
         "    --help                  - imprime esta ajuda"},

        {RMSYSCFG_HELP,
         "Uso: rmsyscfg -r lpar | prof | sysprof\n" +
         "                -m <sistema gerenciado>\n" +
         "                [-n <nome do recurso>]\n" +
         "                [-p <nome da parti\u00e7\u00e3o>]\n" +
         "                [--id <ID da parti\u00e7\u00e3o>]\n" +
         "                [--help]\n\n" +
         "Remove uma parti\u00e7\u00e3o, um perfil de parti\u00e7\u00e3o ou um perfil do sistema de um \n" +
         "sistema gerenciado.\n\n" +
         "    -r                    - o tipo de recurso do sistema a ser removido:\n" +
         "                            lpar    - parti\u00e7\u00e3o\n" +
         "                            prof    - perfil de parti\u00e7\u00e3o\n" +
         "                            sysprof - perfil do sistema\n" +
         "    -m <sist. gerenciado> - o nome do sistema gerenciado\n" +
         "    -n <nome do recurso>  - o nome de um recurso do sistema a ser removido\n" +
         "    -p <nome da parti\u00e7\u00e3o> - o nome da parti\u00e7\u00e3o na qual se encontra o perfil\n" +
         "                            de parti\u00e7\u00e3o a ser removido\n" +
         "    --id <ID da parti\u00e7\u00e3o> - o ID da parti\u00e7\u00e3o. Ao remover uma parti\u00e7\u00e3o, esse\n" +
         "                            par\u00e2metro pode ser utilizado no lugar do par\u00e2metro\n" +
         "                            -n para especificar a parti\u00e7\u00e3o a ser removida. Ao\n" +
         "                            remover um perfil de parti\u00e7\u00e3o, esse par\u00e2metro pode \n" +
         "                            ser utilizado no lugar do par\u00e2metro -p para\n" +
         "                            especificar a parti\u00e7\u00e3o que cont\u00e9m o perfil de \n" +
         "                            parti\u00e7\u00e3o a ser removido.\n" +
         "    --help                - imprime esta ajuda"},

        {RMSYSCONN_HELP,
         "Uso: rmsysconn -m <sistema gerenciado> | --ip <endere\u00e7o IP>\n" +
         "                 -o remove | reset\n" +
         "                 [--help]\n\n" +
         "Remove ou redefine uma conex\u00e3o de rede e uma sess\u00e3o do HMC (Hardware Management\n" +
         "Console) com um sistema gerenciado.\n\n" +
         "    -m <sistema gerenciado> - o nome do sistema gerenciado\n" +
         "    --ip <endere\u00e7o IP>      - o endere\u00e7o IP do sistema gerenciado\n" +
         "    -o                      - a opera\u00e7\u00e3o a ser executada:\n" +
         "                              remove - elimina a conex\u00e3o e remove o\n" +
         "                                      sistema gerenciado a partir do HMC\n" +
         "                              reset  - elimina a conex\u00e3o e reestabelece-a\n" +
         "    --help                  - imprime esta ajuda"},

        {RMVTERM_HELP,
         "Uso: rmvterm -m <sistema gerenciado>\n" +
         "               -p <nome da parti\u00e7\u00e3o> | --id <ID da parti\u00e7\u00e3o>\n" +
         "               [--help]\n\n" +
         "Fecha uma sess\u00e3o de terminar virtual para uma parti\u00e7\u00e3o do AIX/Linux em um\n" +
         "sistema gerenciado.\n\n" +
         "    -m <sistema gerenciado> - o nome do sistema gerenciado\n" +
         "    -p <nome da parti\u00e7\u00e3o>   - o nome da parti\u00e7\u00e3o do AIX/Linux para a qual a \n" +
         "                              sess\u00e3o de terminal virtual ser\u00e1 fechada\n" +
         "    --id <ID da parti\u00e7\u00e3o>   - o ID da parti\u00e7\u00e3o do AIX/Linux para o qual a\n" +
         "                              sess\u00e3o de terminal virtual ser\u00e1 fechada\n" +
         "    --help                  - imprime esta atualiza\u00e7\u00e3o"},

        {RSTPROFDATA_HELP,
         "Uso: rstprofdata -m <sistema gerenciado>\n" +
         "                   -l <tipo de restaura\u00e7\u00e3o>\n" +
         "                   [-f <arquivo>]\n" +
         "                   [--help]\n\n" +
         "Restaura os dados do perfil para um sistema gerenciado a partir de um arquivo.\n\n" +
         "    -m <sistema gerenciado>    - o nome do sistema gerenciado\n" +
         "    -l <tipo de restaura\u00e7\u00e3o>   - o tipo de restaura\u00e7\u00e3o a ser executado:\n" +
         "                                 1 - restaura\u00e7\u00e3o completa do arquivo\n" +
         "                                 2 - mescla os dados do perfil atual com os \n" +
         "                                     dados do perfil no arquivo, dando\n" +
         "                                     prioridade aos dados do arquivo\n" +
         "                                 3 - mescla os dados do perfil atual com os \n" +
         "                                     dados do perfil no arquivo, dando \n" +
         "                                     prioridade para os dados atuais\n" +
         "                                 4 - inicializa o sistema gerenciado\n" +
         "    -f <arquivo>               - o nome do arquivo que cont\u00e9m os dados\n" +
         "                                 do perfil.\n" +
         "                                 Se o nome do arquivo n\u00e3o estiver completo, o\n" +
         "                                 arquivo dever\u00e1 estar no diret\u00f3rio\n" +
         "                                 /var/hsc/profiles/<mtms>, em que mtms \u00e9 o\n" +
         "                                 tipo, modelo e n\u00famero de s\u00e9rie da m\u00e1quina do \n" +
         "                                 sistema gerenciado.\n" +
         "    --help                     - imprime esta ajuda"},

        {CHSYSSTATE_HELP,
         "Uso: chsysstate -r lpar | sys | sysprof\n" +
         "                -m <sistema gerenciado>\n" +
         "                [-o on | onstandby | onsysprof | off | rebuild | chkey | \n" +
         "                   dumprestart | shutdown | dston | retrydump | remotedstoff | \n" +
         "                   remotedston | iopreset | iopdump]\n" +
         "                [-b <boot mode>]\n" +
         "                [-i <IPL source>]\n" +
         "                [-k <keylock position>]\n" +
         "                [-n <name>]\n" +
         "                [--id <partition ID>]\n" +
         "                [-f <profile name>]\n" +
         "                [--immed]\n" +
         "                [--restart]\n" +
         "                [--test]\n" +
         "                [--continue]\n" +
         "                [--help]\n\n" +
         "Altera o estado de uma parti\u00e7\u00e3o ou sistema gerenciado.\n\n" +
         "    -r                              - o tipo de recurso de sistema no qual\n" +
         "                                      executar a opera\u00e7\u00e3o:\n" +
         "                                        lpar    - parti\u00e7\u00e3o\n" +
         "                                        sys     - sistema gerenciado\n" +
         "                                        sysprof - perfil de sistema\n" +
         "    -m <sistema gerenciado>         - o nome do sistema gerenciado\n" +
         "    -o on -r sys                    - ligar o sistema gerenciado e iniciar\n" +
         "                                      automaticamente as parti\u00e7\u00f5es\n" +
         "    -o onstandby -r sys             - ligar o sistema gerenciado para parti\u00e7\u00e3o\n" +
         "                                      em espera\n" +
         "    -o onsysprof -r sys             - ligar o sistema gerenciado para parti\u00e7\u00e3o\n" +
         "                                      em espera e ativar um perfil de sistema\n" +
         "    -o off -r sys                   - desligar (normal) o sistema gerenciado\n" +
         "    -o off -r sys --immed           - desligar (r\u00e1pido) o sistema gerenciado\n" +
         "    -o off -r sys --immed --restart - reiniciar o sistema gerenciado\n" +
         "    -o rebuild -r sys               - reconstruir o sistema gerenciado\n" +
         "    -o on -r lpar                   - ativar uma parti\u00e7\u00e3o\n" + 
         "    -o shutdown -r lpar             - encerrar (retardado) uma parti\u00e7\u00e3o\n" +
         "    -o shutdown -r lpar --restart   - reiniciar uma parti\u00e7\u00e3o\n" +
         "    -o shutdown -r lpar --immed     - encerrar (imediato) uma parti\u00e7\u00e3o\n" +
         "                                     (fun\u00e7\u00e3o do painel do operador 8) \n" +
         "    -o shutdown -r lpar --immed --restart - reiniciar (imediato) uma parti\u00e7\u00e3o\n" +
         "                                     (fun\u00e7\u00e3o do painel do operador 3)\n" +
         "    -o dumprestart -r lpar          - reiniciar uma parti\u00e7\u00e3o ap\u00f3s iniciar um \n" +
         "                                      dump (fun\u00e7\u00e3o do painel do operador) \n" +
         "    -o dston -r lpar                - executar fun\u00e7\u00e3o do painel do operador 21\n" +
         "    -o retrydump -r lpar            - executar fun\u00e7\u00e3o do painel do operador 34\n" +
         "    -o remotedstoff -r lpar         - executar fun\u00e7\u00e3o do painel do operador 65\n" +
         "    -o remotedston -r lpar          - executar fun\u00e7\u00e3o do painel do operador 66\n" +
         "    -o iopreset -r lpar             - executar fun\u00e7\u00e3o do painel do operador 67\n" +
         "    -o iopdump -r lpar              - executar fun\u00e7\u00e3o do painel do operador 70\n" +
         "    -o on -r sysprof                - ativar um perfil de sistema\n" +
         "    -o chkey -r sys                 - alterar a posi\u00e7\u00e3o da chave de travamento\n" +
         "                                      do sistema\n" +
         "    -o chkey -r lpar                - alterar a posi\u00e7\u00e3o da chave de travamento \n" +
         "                                      da parti\u00e7\u00e3o\n" +
         "    -b <modo de inicializa\u00e7\u00e3o>      - o modo de inicializa\u00e7\u00e3o a ser usado ao \n" +
         "                                      ativar uma parti\u00e7\u00e3o AIX/Linux:\n" +
         "                                       norm - normal\n" +
         "                                       dd   - caminho de inicializa\u00e7\u00e3o padr\u00e3o\n" +
         "                                              de diagn\u00f3stico\n" +
         "                                       sms  - inicializar para menus SMS\n" +
         "                                       of   - inicializar para prompt Open \n" +
         "                                              Firmware\n" +
         "                                       ds   - caminho de inicializa\u00e7\u00e3o \n" +
         "                                              amarzenado de diagn\u00f3stico\n" +
         "    -i <origem IPL>                 - a origem IPL a ser utilizada ao ativar \n" +
         "                                      uma parti\u00e7\u00e3o OS/400:  a, b, c, or d\n" +
         "    -k <posi\u00e7\u00e3o chave travamento>   - a posi\u00e7\u00e3o da chave de travamento:\n" +
         "                                        manual - manual\n" +
         "                                        norm   - normal\n" +
         "    -n <nome>                       - o nome da parti\u00e7\u00e3o ou perfil de sistema\n" +
         "                                      no qual executar a opera\u00e7\u00e3o\n" +
         "    --id <ID da parti\u00e7\u00e3o>           - o ID da parti\u00e7\u00e3o na qual\n" +
         "                                      executar a opera\u00e7\u00e3o\n" +
         "    -f <nome do perfil>             - o nome do perfil a seu usado ao\n" +
         "                                      ativar uma parti\u00e7\u00e3o\n" +
         "                                      OU o nome do perfil de sistema com o qual                                       ligar um sistema gerenciado\n" +
         "    --test                          - validar um perfil de sistema\n" +
         "    --continue                      - continuar ap\u00f3s erro ao ativar um perfil\n" +
         "                                      de sistema\n" +
         "    --help                          - imprime esta ajuda"},

        {CHHWRES_HELP,
         "Uso: chhwres -r io | mem | proc | virtualio\n" +
         "               --rsubtype slot | taggedio | eth | scsi | serial | hsl | \n" +
         "                          virtualopti \n" +
         "               -m <sistema gerenciado>\n" +
         "               -o a | r | m | s\n" +
         "               [-p <nome da parti\u00e7\u00e3o> | --id <ID da parti\u00e7\u00e3o>]\n" +
         "               [-t <nome parti\u00e7\u00e3o de destino> | --tid <ID parti\u00e7\u00e3o de destino>]\n" +
         "               [-l <\u00edndice do DRC>]\n" +
         "               [-s <n\u00famero do slot virtual>]\n" +
         "               [-q <quantidade>]\n" +
         "               [--procs <quantidade>]\n" +
         "               [--procunits <quantidade>]\n" +
         "               [--5250cpwpercent <porcentagem>]\n" +
         "               [-w <tempo de espera>]\n" +
         "               [-d <n\u00edvel de detalhe>]\n" +
         "               [--force]\n" +
         "               [-a \"<atributos>\"]\n" +
         "               [--help]\n\n" +
         "Altera a configura\u00e7\u00e3o do recurso de hardware de um sistema gerenciado.\n\n" +
         "    -r                       - o tipo de recursos de hardware a ser alterado:\n" +
         "                               io - E/S (f\u00edsica)\n" +
         "                               mem - mem\u00f3ria\n" +
         "                               proc - processamento\n" +
         "                               virtualio - E/S virtual\n" +
         "    --rsubtype               - subtipo dos recursos de hardware a ser alterado:\n" +
         "                               slot - slot de E/S\n" +
         "                               taggedio - E/S marcado\n" +
         "                               eth - ethernet virtual\n" +
         "                               scsi - SCSI virtual\n" +
         "                               serial - serial virtual\n" +
         "                               hsl - HSL OptiConnect\n" +
         "                               virtualopti - OptiConnect virtual\n" +
         "    -m <sistema gerenciado>  - o nome do sistema gerenciado\n" +
         "    -o                       - a opera\u00e7\u00e3o a ser executada:\n" +
         "                                 a - incluir recursos\n" +
         "                                 r - remover recursos\n" +
         "                                 m - mover recursos\n" +
         "                                 s - definir atributos\n" +
         "    -p <nome da parti\u00e7\u00e3o>    - o nome da parti\u00e7\u00e3o na qual incluir recursos,\n" +
         "                               da qual mover ou remover recursos, ou para \n" +
         "                               a qual definir atributos\n" +
         "    --id <ID da parti\u00e7\u00e3o>    - o ID da parti\u00e7\u00e3o na qual incluir recursos, \n" +
         "                               da qual mover ou remover recursos, ou para a\n" +
         "                               qual definir atributos\n" +
         "    -t <parti\u00e7\u00e3o de destino> - o nome da parti\u00e7\u00e3o para a qual mover recursos\n" +
         "    --tid <ID da parti\u00e7\u00e3o>   - o ID da parti\u00e7\u00e3o para a qual mover recursos\n" +
         "    -l <\u00edndice DRC>          - o \u00edndice DRC do slot de E/S para incluir, mover\n" +
         "                               ou remover\n" +
         "    -s < slot virtual>       - o n\u00famero do slot virtual do adaptador virtual\n" +
         "                               de E/S para incluir ou remover\n" +
         "    -q <quantidade>          - a quantidade de mem\u00f3ria, em MB, para incluir,\n" +
         "                               mover ou remover\n" +
         "    --procs <quantidade>     - a quantidade de processadores para incluir, mover\n" +
         "                               ou remover\n" +
         "    --procunits <quantidade> - a quantidade de unidades de processamento para \n" +
         "                               incluir, mover ou remover\n" +
         "    --5250cpwpercent <porcentagem> - a porcentagem de CPW do 5250 para incluir, \n" +
         "                                     mover ou remover\n" +
         "    -w <tempo de espera>     - o tempo decorrido, em minutos, ap\u00f3s o qual a \n" +
         "                               opera\u00e7\u00e3o DLPAR ser\u00e1 abortada\n" +
         "    -d <n\u00edvel de detalhe>    - o n\u00edvel de detalhe a ser exibido quando do \n" +
         "                               retorno da opera\u00e7\u00e3o DLPAR pedida -\n" +
         "                               valores de 0 (nenhum) a 5 (mais alto)\n" +
         "    --force                  - for\u00e7ar a altera\u00e7\u00e3o\n" +
         "    -a \"<atributos>\"       - os atributos a serem definidos com este comando\n" +
         "                               o formato \u00e9:\n" +
         "                                   \"attr_name1=value,attr_name2=value,...\"\n" +
         "                                 ou\n" +
         "                                   \"\"attr_name1=value1,value2,...\",...\"\n" +
         "    --help                   - imprime esta ajuda\n\n" +
         "Os nomes de atributo v\u00e1lidos para -a s\u00e3o:\n" +
         "    -r io   --rsubtype slot       : slot_io_pool_id \n" +
         "    -r io   --rsubtype taggedio   : load_source_slot, \n" +
         "                                    alt_restart_device_slot,\n" +
         "                                    console_slot, alt_console_slot, \n" +
         "                                    op_console_slot\n" +
         "    -r proc                       : sharing_mode, uncap_weight\n" +
         "    -r virtualio --rsubtype eth   : mac_prefix, ieee_virtual_eth, port_vlan_id,\n" +
         "                                    addl_vlan_ids, is_trunk \n" +
         "    -r virtualio --rsubtype scsi  : adapter_type,  remote_slot_num,\n" +
         "                                    remote_lpar_id | remote_lpar_name\n" +
         "    -r virtualio --rsubtype serial: adapter_type, remote_slot_num,\n" +
         "                                    remote_lpar_id | remote_lpar_name, \n" +
         "                                    supports_hmc\n" +
         "    -r virtualio --rsubtype hsl   : hsl_pool_id\n" +
         "    -r virtualio --rsubtype virtualopti : virtual_opti_pool_id"},

        {LSHWRES_HELP,
         "Uso: lshwres -r io | mem | proc | virtualio\n" +
         "               [--rsubtype unit | bus | slot | iopool | taggedio | eth |\n" +
         "                           hsl | virtualopti | scsi | serial]\n" +
         "               -m <sistema gerenciado>\n" +
         "               [--level lpar | pool | slot | sys]\n" +
         "               [-R]\n" +
         "               [--maxmem <quantidade>]\n" +
         "               [--filter \"<dados de filtro>\"]\n" +
         "               [-F [<nomes de atributos>]]\n" +
         "               [--header]\n" +
         "               [--help]\n\n" +
         "Lista os recursos de hardware de um sistema gerenciado.\n\n" +
         "    -r                       - o tipo de recurso de hardware a ser listado:\n" +
         "                                 io        - E/S (f\u00edsica)\n" +
         "                                 mem       - mem\u00f3ria\n" +
         "                                 proc      - processamento\n" +
         "                                 virtualio - E/S virtual\n" +
         "    --rsubtype               - o subtipo de recurso de hardware a ser listado:\n" +
         "                                 unit     - unidade de E/S\n" +
         "                                 bus      - barramento de E/S\n" +
         "                                 slot     - slot de E/S ou slot de E/S virtual\n" +
         "                                 iopool   - conjunto de E/S\n" +
         "                                 taggedio - E/S marcada\n" +
         "                                 eth      - ethernet virtual\n" +
         "                                 hsl      - HSL OptiConnect\n" +
         "                                 opti     - OptiConnect virtual\n" +
         "                                 scsi     - SCSI virtual\n" +
         "                                 serial   - s\u00e9rie virtual\n" +
         "    -m <sistema gerenciado>  - o nome do sistema gerenciado\n" +
         "    --level                  - o n\u00edvel de informa\u00e7\u00f5es a serem listadas:\n" +
         "                                 lpar - parti\u00e7\u00e3o\n" +
         "                                 pool - conjunto\n" +
         "                                 slot - slot\n" +
         "                                 sys  - sistema\n" +
         "    -R                       - somente lista informa\u00e7\u00f5es para parti\u00e7\u00f5es com\n" +
         "                               recursos que podem ser restaurados devido a uma\n" +
         "                               falha de opera\u00e7\u00e3o de DLPAR\n" +
         "    --maxmem <quantidade>    - quantidade m\u00e1xima de mem\u00f3ria, em MB, para a qual\n" +
         "                               a quantidade m\u00ednima de mem\u00f3ria requerida para\n" +
         "                               parti\u00e7\u00f5es dever\u00e1 ser listada\n" +
         "    --filter \"<dados de filtro>\" - filtra os recursos de hardware a serem \n" +
         "                                     listados.\n" +
         "                                     O formato \u00e9:\n" +
         "                                  \"filter_name1=value,filter_name2=value,...\"\n" +
         "                                     ou\n" +
         "                                  \"\"filter_name1=value1,value2,...\",...\"\n" +
         "                                     Os nomes de filtros v\u00e1lidos s\u00e3o:\n" +
         "                                     buses, lpar_ids, lpar_names, pools, slots,\n" +
         "                                     units, vlans\n" +
         "    -F [<nomes de atributo>] - lista de nomes de atributos, separada por\n" +
         "                               delimitador a serem listados para cada recurso\n" +
         "                               de hardware.\n Se nenhum nome de atributo for \n" +
         "                               especificado, todos os atributos ser\u00e3o listados.\n" +
         "    --header                 - imprime um cabe\u00e7alho de nomes de atributos\n" +
         "                               quando -F tamb\u00e9m \u00e9 especificado\n" +
         "    --help                   - imprime esta ajuda"},

	{GETDUMP_HELP,
         "Uso: getdump -t pss | sma | sp | sys\n" +
	 "               -m <sistema gerenciado>\n" +
	 "               [--help]\n\n" +
	 "Recupera um dump de um sistema gerenciado.\n\n" +
	 "    -t                    - o tipo de dump a ser recuperado:\n" +
	 "                              pss - subsistema de liga\u00e7\u00e3o\n" +
	 "                              sma - shared memory adapter (SMA)\n" +
	 "                              sp  - Service Processor\n" +
	 "                              sys - sistema\n" +
	 "    -m <sist. gerenciado> - o nome do sistema gerenciado\n" +
	 "    --help                - imprime esta ajuda"},

        {HMCSHUTDOWN_HELP,
         "Uso: hmcshutdown -t now | <quantidade de minutos>\n" +
         "                   [-r]\n" +
         "                   [--help]\n\n" +
         "Encerra o HMC (Hardware Management Console).\n\n" +
         "    -t      - A quantidade de minutos que voc\u00ea deve aguardar antes de iniciar\n" +
         "              o encerramento. Se now for especificado, o encerramento ser\u00e1 \n" +
         "              iniciado imediatamente.\n" +
         "    -r      - Reinicializa o HMC depois do encerramento. Se esse par\u00e2metro for\n" +
         "              omitido, o HMC ser\u00e1 descontinuado ap\u00f3s o encerramento.\n" +
         "    --help  - imprime esta ajuda"},

        {LPCFGOP_HELP,
         "Uso: lpcfgop -m <sistema gerenciado>\n" +
         "               -o clear | dump\n" +
         "               [--help]\n\n" +
         "Executa as opera\u00e7\u00f5es de imagem da configura\u00e7\u00e3o da parti\u00e7\u00e3o em um sistema \n" +
         "gerenciado.\n\n" +
         "    -m <sistema gerenciado> - o nome do sistema gerenciado\n" +
         "    -o                      - a opera\u00e7\u00e3o a ser executada:\n" +
         "                              clear - limpa todos os dados de configura\u00e7\u00e3o da \n" +
         "                                      parti\u00e7\u00e3o no sistema gerenciado e define a\n" +
         "                                      configura\u00e7\u00e3o para o seu estado original\n" +
         "                              dump  - cria um dump de todos os dados de \n" +
         "                                      configura\u00e7\u00e3o da parti\u00e7\u00e3o no sistema \n" +
         "                                      gerenciado para um arquivo\n" +
         "    --help                  - imprime essa atualiza\u00e7\u00e3o"},

        {STARTDUMP_HELP,
         "Uso: startdump -t sp | sys\n" +
         "                 -m <sistema gerenciado>\n" +
         "                 [--help]\n\n" +
         "Inicia um dump em um sistema gerenciado.\n\n" +
         "    -t                      - o tipo de dump a ser iniciado:\n" +
         "                               sp  - Service Processor\n" +
         "                               sys - sistema\n" +
         "    -m <sistema gerenciado> - o nome do sistema gerenciado\n" +
         "    --help                  - imprime esta ajuda"},

        {LSDUMP_HELP,
         "Uso: lsdump -m <sistema gerenciado>\n" +
         "              [-F [<nomes de atributo>]]\n" +
         "              [--header]\n" +
         "              [--help]\n\n" +
         "Lista os dumps dispon\u00edveis em um sistema gerenciado.\n\n" +
         "    -m <sistema gerenciado>    - o nome do sistema gerenciado\n" +
         "    -F [<nomes de atributo>]   - uma lista de nomes de atributos, separados por\n" +
         "                                 delimitadores, a serem listados para cada dump\n" +
         "                                 dispon\u00edvel.\n" +
         "                                 Se nenhum nome de atributo for especificado, \n" +
         "                                 todos os atributos ser\u00e3o listados.\n" +
         "    --header                   - imprime um cabe\u00e7alho de nomes de atributos \n" +
         "                                 quando -F tamb\u00e9m \u00e9 especificado\n" +
         "    --help                     - imprime esta ajuda"},

        {LSLED_HELP,
         "Uso: lsled -r sa\n" +
         "             -t phys | virtuallpar | virtualsys\n" +
         "             -m <sistema gerenciado>\n" +
         "             [--filter \"<dados do filtro>\"]\n" +
         "             [-F [<nomes de atributo>]]\n" +
         "             [--header]\n" +
         "             [--help]\n\n" +
         "Lista as informa\u00e7\u00f5es de recursos de LED para um sistema gerenciado.\n\n" +
         "    -r                       - o tipo de recurso de LED a ser listado:\n" +
         "                                 sa - LEDs de aten\u00e7\u00e3o do sistema\n" +
         "    -t                       - os tipos de LED de aten\u00e7\u00e3o do sistema a serem\n" +
         "                               listados:\n" +
         "                                 phys        - f\u00edsico\n" +
         "                                 virtuallpar - parti\u00e7\u00e3o virtual\n" +
         "                                 virtualsys  - plataforma virtual\n" +
         "    -m <sist. gerenciado>    - o nome do sistema gerenciado\n" +
         "    --filter \"<dados de filtro>\" - filtra os recursos de LED a serem listados\n" +
         "                                     O formato \u00e9:\n" +
         "                                   \"filter_name1=value,filter_name2=value,...\"\n" +
         "                                     ou\n" +
         "                                   \"\"filter_name1=value1,value2,...\",...\"\n" +
         "                                     Os nomes de filtros v\u00e1lidos s\u00e3o:\n" +
         "                                     lpar_ids, lpar_names\n" +
         "    -F [<nomes de atributo>] - lista de nomes de atributos, separados por \n" +
         "                               delimitadores, a serem listados para cada \n" +
         "                               recurso de LED.\n" +
         "                               Se nenhum nome de atributo for especificado, \n" +
         "                               todos os atributos ser\u00e3o listados.\n" +
         "    --header                 - imprime um cabe\u00e7alho de nomes de atributos \n" +
         "                               quando -F tamb\u00e9m \u00e9 especificado\n" +
         "    --help                   - imprime esta ajuda"},

        {CHLED_HELP,
         "Uso: chled -r sa\n" +
         "             -t phys | virtuallpar | virtualsys\n" +
         "             -m <sistemas gerenciados>\n" +
         "             -o on | off\n" +
         "             [-p <nome da parti\u00e7\u00e3o> | --id <ID da parti\u00e7\u00e3o>]\n" +
         "             [--help]\n\n" +
         "Altera o estado de um LED em sistemas gerenciados.\n\n" +
         "    -r                  - o tipo de recurso de LED a ser alterado:\n" +
         "                            sa - LED de aten\u00e7\u00e3o do sistema (SA)\n" +
         "    -t                  - o tipo de LED de aten\u00e7\u00e3o do sistema a ser alterado:\n" +
         "                            phys        - f\u00edsico\n" +
         "                            virtuallpar - parti\u00e7\u00e3o virtual\n" +
         "                            virtualsys  - plataforma virtual\n" +
         "    -m <sist. gerenciado> - o nome do sistema gerenciado\n" +
         "    -o                    - a opera\u00e7\u00e3o a ser executada:\n" +
         "                            on  - ativa o LED\n" +
         "                            off - desativa o LED\n" +
         "    -p <nome da parti\u00e7\u00e3o> - o nome da parti\u00e7\u00e3o para a qual o LED SA de\n" +
         "                            parti\u00e7\u00e3o virtual deve ser alterado\n" +
         "    --id <ID da parti\u00e7\u00e3o> - o ID da parti\u00e7\u00e3o para o qual o LED SA de parti\u00e7\u00e3o\n" +
         "                            virtual deve ser alterado\n" +
         "    --help                - imprime essa ajuda"},

        {LSREFCODE_HELP,
         "Uso: lsrefcode -r lpar | sys\n" +
         "                 -m <sistema gerenciado>\n" +
         "                 [-n <n\u00famero de entradas>]\n" +
         "                 [--filter \"<dados de filtro>\"]\n" +
         "                 [-F [<nomes de atributos>]]\n" +
         "                 [--header]\n" +
         "                 [--help]\n\n" +
         "Lista entradas de c\u00f3digo de refer\u00eancia para parti\u00e7\u00f5es ou um sistema gerenciado.\n\n" +
         "    -r                       - o tipo de c\u00f3digos de refer\u00eancia a ser listado:\n" +
         "                                 lpar - c\u00f3digos de refer\u00eancia de parti\u00e7\u00e3o\n" +
         "                                 sys  - c\u00f3digos de refer\u00eancia de sistema \n" +
         "                                        gerenciado\n" +
         "    -m <sistema gerenciado>  - o nome do sistema gerenciado\n" +
         "    -n <n\u00famero de entradas>  - o n\u00famero de entradas de c\u00f3digo de refer\u00eancia\n" +
         "                               a ser listado para cada parti\u00e7\u00e3o ou para o \n" +
         "                               sistema gerenciado\n" +
         "    --filter \"<dados de filtro>\" - filtra as entradas de c\u00f3digo de refer\u00eancia                                      a serem listadas.                                        O formato \u00e9:\n" +
         "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
         "                                     ou\n" +
         "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
         "                                     Nomes de filtro v\u00e1lidos s\u00e3o:\n" +
         "                                     lpar_ids, lpar_names\n" +
         "    -F [<nomes de atributo>] - lista separada por delimitadores dos nomes dos\n" +
         "                               atributos a serem listados para cada entrada de\n" +
         "                               c\u00f3digo de refer\u00eancia. Se nenhum nome de atributo\n" +
         "                               for especificado, todos os atributos ser\u00e3o\n" +
         "                               listados.\n" +
         "    --header                 - imprime um cabe\u00e7alho de nomes de atributos\n" +
         "                               quando -F tamb\u00e9m \u00e9 especificado\n" +
         "    --help                   - imprime esta ajuda"},

        {UPDLIC_HELP,
         "Uso: updlic -m <sistemas gerenciados>\n" +
         "              -o a | i | r | h | o\n" +
         "              [-t cpc | power | cpcpower | io | all]\n" +
         "              [-l <level>]\n" +
         "              [-r ibmretain | ibmwebsite | ftp | dvd | disk]\n" +
         "              [-q]\n" +
         "              [-h <nome do host>]\n" +
         "              [-u <nome do usu\u00e1rio>]\n" +
         "              [--passwd <senha>]\n" +
         "              [-d <diret\u00f3rio>]\n" +
         "              [--help]\n\n" +
         "Atualiza o C\u00f3digo Interno da Licen\u00e7a (LIC) em sistemas gerenciados.\n\n" +
         "    -m <sistemas gerenciados> - o nome dos sistemas gerenciados\n" +
         "    -o                        - opera\u00e7\u00e3o a ser executada:\n" +
         "                                a - recupera, instala e ativa atualiza\u00e7\u00f5es\n" +
         "                                    de LIC.\n" +
         "                                As atualiza\u00e7\u00f5es ser\u00e3o aceitas automaticamente.\n" +
         "                                i - recupera e instala atualiza\u00e7\u00f5es de LIC.                                 A ativa\u00e7\u00e3o n\u00e3o ser\u00e1 executada.\n" +
         "                                r - remove as atualiza\u00e7\u00f5es de LIC instaladas \n" +
         "                                    mais recentemente e ativa o n\u00edvel aceito\n" +
         "                                    anteriormente\n" +
         "                                h - altera o controle de atualiza\u00e7\u00e3o de LIC\n" +
         "                                    para HMC\n" +
         "                                o - altera o controle de atualiza\u00e7\u00e3o de LIC\n" +
         "                                    para Sistema Operacional\n" +
         "    -t                     - tipo(s) de atualiza\u00e7\u00f5es de LIC a serem instaladas:\n" +
         "                             cpc      - apenas atualiza\u00e7\u00f5es de LIC de CPC\n" +
         "                             power    - apenas atualiza\u00e7\u00f5es de LIC de energia\n" +
         "                             cpcpower - atualiza\u00e7\u00f5es de LIC de CPC e de energia\n" +
         "                             io       - apenas atualiza\u00e7\u00f5es de LIC de E/S\n" +
         "                             all      - atualiza\u00e7\u00f5es de LIC de E/S, de CPC e \n" +
         "                                        de energia\n" +
         "    -l <n\u00edvel>             - n\u00edvel de LIC a ser recuperado:\n" +
         "                             latestconcurrent - recupera as \u00faltimas \n" +
         "                                                atualiza\u00e7\u00f5es de LIC\n" +
         "                                                concorrentes\n" +
         "                             latest  - recupera as \u00faltimas atualiza\u00e7\u00f5es de LIC,\n" +
         "                                       mesmo que sejam disruptivas\n" +
         "                             sss     - recupera as atualiza\u00e7\u00f5es de LIC \n" +
         "                                       especificadas, mesmo que sejam\n" +
         "                                       disruptivas.  sss \u00e9 o identificador de\n" +
         "                                       tr\u00eas caracteres do n\u00edvel desejado de \n" +
         "                                       atualiza\u00e7\u00f5es.\n" +
         "                             ccc,ppp - recupera as atualiza\u00e7\u00f5es de LIC\n" +
         "                                       especificadas, mesmo se disruptivas.\n" +
         "                                       ccc \u00e9 o identificador de tr\u00eas \n" +
         "                                       caracteres do n\u00edvel desejado de \n" +
         "                                       atualiza\u00e7\u00f5es do CPC.  ppp \u00e9 o \n" +
         "                                       identificador de tr\u00eas caracteres\n" +
         "                                       do n\u00edvel desejado de atualiza\u00e7\u00f5es de\n" +
         "                                       Energia.\n" +
         "    -r                    - o reposit\u00f3rio do qual as atualiza\u00e7\u00f5es de LIC ser\u00e3o\n" +
         "                              recuperadas:\n" +
         "                              ibmretain  - IBM Support System (RETAIN)\n" +
         "                              ibmwebsite - Web site de servi\u00e7os da IBM\n" +
         "                              ftp        - site de FTP espec\u00edfico\n" +
         "                              dvd        - unidade de DVD\n" +
         "                              disk       - \u00e1rea de migra\u00e7\u00e3o de dados de fixpack\n" +
         "                                           do disco r\u00edgido do HMC\n" +
         "    -q                    - a consulta do status atual da atualiza\u00e7\u00e3o \n" +
         "                            identificada pelos par\u00e2metros -t, -o, -l e -r.\n" +
         "                            Na verdade, a atualiza\u00e7\u00e3o n\u00e3o \u00e9 executada quando\n" +
         "                            esse par\u00e2metro \u00e9 especificado.\n" +
         "    -h <nome do host>     - o nome do host do servidor FTP com o qual a conex\u00e3o\n" +
         "                            ser\u00e1 feita\n" +
         "    -u <nome do usu\u00e1rio>  - o nome do usu\u00e1rio a ser utilizado para efetuar \n" +
         "                            login no servidor FTP\n" + 
         "    --passwd <senha>      - a senha a ser utilizada para efetuar login no \n" +
         "                            servidor FTP.\n" +
         "                            Se esse par\u00e2metro for omitido, voc\u00ea dever\u00e1 \n" +
         "                            informar a senha.\n" +
         "    -d <diret\u00f3rio>        - o diret\u00f3rio a ser utilizado no servidor FTP. \n" +
         "                            Se esse par\u00e2metro for omitido, a localiza\u00e7\u00e3o\n" +
         "                            da unidade de disco padr\u00e3o do HMC ser\u00e1 utilizada.\n" +
         "    --help                - imprime esta ajuda"},


        {ACCCREATECFG_HELP,
         "Uso: mkaccfg -t resourcerole | taskrole\n" +
         "               -f <arquivo de configura\u00e7\u00e3o> | -i \"<dados de configura\u00e7\u00e3o>\"\n" +
         "               [--help]\n\n" +
         "Cria uma nova fun\u00e7\u00e3o de controle de acesso.\n\n" +
         "    -t \t\t              - o tipo de fun\u00e7]ao de controle de acesso a ser criado:\n" +
         "                                  resourcerole - fun\u00e7\u00e3o de recurso gerenciado\n" +
         "                                  taskrole     - fun\u00e7\u00e3o de tarefa\n" +
         "    -f <arquivo de config.>   - o nome do arquivo que cont\u00e9m os\n" +
         "                                dados de configura\u00e7\u00e3o para esse comando.\n" +
         "                                O formato \u00e9:\n" +
         "                                  attr_name1=value,attr_name2=value,...\n" +
         "                                ou\n" +
         "                                  \"attr_name1=value1,value2,...\",...\n" +
         "    -i \"<dados de config.>\" - os dados de configura\u00e7\u00e3o para esse comando.\n" +
         "                                O formato \u00e9:\n" +
         "                                  \"attr_name1=value,attr_name2=value,...\"\n" +
         "                                ou\n" +
         "                                  \"\"attr_name1=value1,value2,...\",...\"\n" +
         "    --help                    - imprime esta ajuda\n\n" +
         "Os nomes de atributo v\u00e1lidos para esse comando s\u00e3o:\n" +
         "    -t resourcerole  obrigat\u00f3rio: nome, recursos\n" +
         "    -t taskrole      obrigat\u00f3rio: nome, pai, recursos"},

        {ACCLIST_HELP,
         "Uso: lsaccfg -t resourcerole | resource | taskrole\n" +
         "               [--filter \"<dados do filtro>\"]\n" +
         "               [--script]\n" +
         "               [-F [<nomes de atributos>]]\n" +
         "               [--header]\n" +
         "               [--help]\n\n" +
         "Lista as fun\u00e7\u00f5es de controle de acesso ou as inst\u00e2ncias de recursos dispon\u00edveis.\n\n" +
         "    -t \t\t           - o tipo de objetos de controle de acesso a serem listados:\n" +
         "                              resourcerole - fun\u00e7\u00f5es de recurso gerenciado\n" +
         "                              resource     - inst\u00e2ncias de recursos\n" +
         "                              taskrole     - fun\u00e7\u00f5es de tarefa\n" +
         "    --filter \"<dados do filtro>\" - filtra os objetos de controle de acesso \n" +
         "                                     a serem listados.\n" +
         "                                     O formato \u00e9:\n" +
         "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
         "                                     ou\n" +
         "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
         "                                     Os nomes de filtros v\u00e1lidos s\u00e3o:\n" +
         "                                     resourceroles, resource_type, taskroles\n" +
         "    --script                 - lista de todos os recursos dispon\u00edveis do CIMOM\n" +
         "                               no formato de script, para que os usu\u00e1rios\n" +
         "                               possam redirecionar a sa\u00edda para um arquivo e \n" +
         "                               utilizar esse arquivo como entrada para os\n" +
         "                               outros comandos: mkaccfg, chaccfg\n" +
         "    -F [<nomes de atributos>]   - lista separada de delimitadores dos nomes dos\n" +
         "                                  atributos a serem listados para cada objeto\n" +
         "                                  de controle de acesso. Se nenhum nome de \n" +
         "                                  atributo for especificado, todos os atributos\n" +
         "                                  ser\u00e3o listados.\n" +
         "    --header               - imprime um cabe\u00e7alho de nomes de atributos \n" +
         "                             quando -F tamb\u00e9m \u00e9 especificado\n" +
         "    --help                 - imprime esta ajuda"},

        {ACCMOD_HELP,
         "Uso: chaccfg -t resourcerole | taskrole\n" +
         "               -f <arquivo de configura\u00e7\u00e3o> | -i \"<dados de configura\u00e7\u00e3o>\"\n" +
         "               [--help]\n\n" +
         "Altera a defini\u00e7\u00e3o de uma fun\u00e7\u00e3o de control de acesso.\n\n" +
         "    -t \t\t              - o tipo de fun\u00e7\u00e3o de controle de acesso a ser alterado:\n" +
         "                                  resourcerole - fun\u00e7\u00e3o de recurso gerenciado\n" +
         "                                  taskrole     - fun\u00e7\u00e3o de tarefa\n" +
         "    -f <arquivo de configura\u00e7\u00e3o>   - o nome do arquivo que cont\u00e9m os\n" +
         "                                dados de configura\u00e7\u00e3o para esse comando.\n" +
         "                                O formato \u00e9:\n" +
         "                                  attr_name1=value,attr_name2=value,...\n" +
         "                                ou\n" +
         "                                  \"attr_name1=value1,value2,...\",...\n" +
         "    -i \"<dados de configura\u00e7\u00e3o>\" - os dados de configura\u00e7\u00e3o para esse comando.\n" +
         "                                O formato \u00e9:\n" +
         "                                  \"attr_name1=value,attr_name2=value,...\"\n" +
         "                                ou\n" +
         "                                  \"\"attr_name1=value1,value2,...\",...\"\n" +
         "    --help                    - imprime esta ajuda\n\n" +
         "Os nomes de atributo v\u00e1lidos para esse comando s\u00e3o:\n" +
         "    -t resourcerole   obrigat\u00f3rio: nome, recursos\n" +
         "    -t taskrole       obrigat\u00f3rio: nome, recursos\n" +
         "                      opcional: pai"},

        {ACCRMCFG_HELP,
         "Uso: rmaccfg -t resourcerole | resource | taskrole\n" +
         "               [-n <nome de destino>] \n" +
         "               [--help]\n\n" +
         "Remove uma fun\u00e7\u00e3o de controle de acesso ou limpa as inst\u00e2ncias de recursos\n" +
         "inativos designadas a um usu\u00e1rio do Hardware Management Console.\n\n" +
         "    -t \t\t              - o tipo de objeto de controle de acesso a ser removido:\n" +
         "                             resourcerole - fun\u00e7\u00e3o de recurso gerenciado\n" +
         "                             resource     - inst\u00e2ncias de recursos\n" +
         "                             taskrole     - fun\u00e7\u00e3o de tarefa\n" +
         "    -n <nome de destino> - o nome da fun\u00e7\u00e3o de controle de acesso a ser\n" +
         "                           removido ou o ID do usu\u00e1rio do HMC de onde as\n" +
         "                           inst\u00e2ncis de recursos inativos ser\u00e3o limpas\n" +
         "    --help               - imprime esta ajuda"},

        {HMCUSER_CREATE_HELP,
         "Uso: mkhmcusr -u <ID do usu\u00e1rio>\n" +
         "                -a <fun\u00e7\u00e3o de tarefa>\n" +
         "                [-d \"<descri\u00e7\u00e3o>\"]\n" +
         "                [--passwd <senha>]\n" +
         "                [-M <n\u00famero de dias>]\n" +
         "                [--help]\n\n" +
         "Cria um usu\u00e1rio do HMC (Hardware Management Console).\n\n" +
         "    -u <ID do usu\u00e1rio>      - o ID do usu\u00e1rio do HMC a ser criado\n" +
         "    -a <fun\u00e7\u00e3o de tarefa>   - a fun\u00e7\u00e3o de tarefa de controle de acesso para \n" +
         "                              esse usu\u00e1rio.  Valores v\u00e1lidos:  hmcsuperadmin,\n" +
         "                              hmcoperator, hmcpe, hmcviewer, hmcservicerep ou\n" +
         "                              um nome de fun\u00e7\u00e3o personalizado.\n" +
         "    -d \"<descri\u00e7\u00e3o>\"      - uma cadeia que cont\u00e9m a descri\u00e7\u00e3o associada a\n" +
         "                              esse usu\u00e1rio\n" +
         "    --passwd <senha>        - a senha para esse usu\u00e1rio. Se esse par\u00e2metro for\n" +
         "                              omitido, voc\u00ea dever\u00e1 informar a senha.\n" +
         "    -M <n\u00famero de dias>     - o n\u00famero de dias at\u00e9 que a senha para esse \n" +
         "                              usu\u00e1rio expire\n" +
         "    --help                  - imprime esta ajuda"},

        {HMCUSER_MODIFY_HELP,
         "Uso: chhmcusr -u <ID do usu\u00e1rio>\n" +
         "                -t assign | desc | name | passwd | pwage | taskrole\n" +
         "                [-o a | r]\n" +
         "                [-r resourcerole | resource]\n" +
         "                [-v <novo valor de atributo>]\n" +
         "                [--help]\n\n" +
         "Altera um atributo de um usu\u00e1rio do HMC (Hardware Management Console).\n\n" +
         "    -u <ID do usu\u00e1rio>   - o ID do usu\u00e1rio a ser alterado\n" +
         "    -t                   - o atributo do usu\u00e1rio a ser alterado:\n" +
         "                             assign   - fun\u00e7\u00e3o de recurso gerenciado do \n" +
         "                                        controle de acesso ou atribui\u00e7\u00e3o da \n" +
         "                                        inst\u00e2ncia do recurso\n" +
         "                             desc     - descri\u00e7\u00e3o\n" +
         "                             name     - ID do usu\u00e1rio\n" +
         "                             passwd   - senha\n" +
         "                             pwage    - n\u00famero de dias at\u00e9 que a senha para\n" +
         "                                        esse usu\u00e1rio expire\n" +
         "                             taskrole - fun\u00e7\u00e3o de tarefa de controle de acesso\n" +
         "    -o                   - a fun\u00e7\u00e3o de recurso gerenciado do controle de acesso\n" +
         "                           ou a opera\u00e7\u00e3o de atribui\u00e7\u00e3o de inst\u00e2ncia do recurso \n" +
         "                           a ser executada:\n" +
         "                             a - adiciona uma fun\u00e7\u00e3o de recurso gerenciado ou \n" +
         "                                 uma inst\u00e2ncia de recurso ao usu\u00e1rio\n" +
         "                             r - remove uma fun\u00e7\u00e3o de recurso gerenciado ou \n" +
         "                                 inst\u00e2ncia de recursos do usu\u00e1rio\n" +
         "    -r                   - o tipo de atribui\u00e7\u00e3o:\n" +
         "                             resourcerole - fun\u00e7\u00e3o de recurso gerenciado\n" +
         "                             resource     - inst\u00e2ncia de recursos\n" +
         "    -v <novo valor de atributo> - o novo valor para o atributo.  Valores \n" +
         "                                  v\u00e1lidos para uma fun\u00e7\u00e3o de tarefa de controle\n" +
         "                                  de acesso s\u00e3o: hmcsuperadmin, hmcoperator,\n" +
         "                                  hmcpe, hmcviewer, hmcservicerep ou um nome de\n" +
         "                                  fun\u00e7\u00e3o personalizado. Ao alterar a senha, \n" +
         "                                  voc\u00ea dever\u00e1 informar a senha se esse\n" +
         "                                  par\u00e2metro for omitido.\n" +
         "    --help               - imprime esta ajuda"},

        {HMCUSER_DELETE_HELP,
         "Uso: rmhmcusr -u <ID do usu\u00e1rio>\n" +
         "                [--help]\n\n" +
         "Remove um usu\u00e1rio do HMC (Hardware Management Console).\n\n" +
         "    -u <ID do usu\u00e1rio> - o ID do usu\u00e1rio do HMC a ser removido\n" +
         "    --help       - imprime esta ajuda"},

        {HMCUSER_LIST_HELP,
         "Uso: lshmcusr [--filter \"<dados do filtro>\"]\n" +
         "                [--script]\n" +
         "                [-F [<nomes de atributos>]]\n" +
         "                [--header]\n" +
         "                [--help]\n\n" +
         "Lista as informa\u00e7\u00f5es sobre o usu\u00e1rio do HMC (Hardware Management Console).\n\n" +
         "    --filter \"<dados do filtro>\" - filtra os usu\u00e1rios do HMC a serem listados.\n" +
         "                               O formato \u00e9:\n" +
         "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
         "                               ou\n" +
         "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
         "                               Nomes de filtro v\u00e1lidos s\u00e3o:\n" +
         "                                 names, taskroles, resourceroles, e resources\n" +
         "    --script                 - lista recursos no formato script\n" +
         "    -F [<nomes de atributo>] - lista separada por delimitadores dos nomes dos\n" +
         "                               atributos a serem listados para cada usu\u00e1rio\n" +
         "                               do HMC. Se nenhum nome de atributo for \n" +
         "                               especificado, todos os atributos ser\u00e3o listados.\n" +
         "    --header                 - imprime um cabe\u00e7alho de nomes de atributos\n" +
         "                               quando -F tamb\u00e9m \u00e9 especificado\n" +
         "    --help                   - imprime esta ajuda"},

        {LSLIC_HELP,
         "Uso: lslic -m <sistema gerenciado>\n" +
         "             -t cpc | power | cpcpower\n" +
         "             [-r ibmretain | ibmwebsite | ftp | dvd | disk]\n" +
         "             [-h <nome do host>]\n" +
         "             [-u <id do usu\u00e1rio>]\n" +
         "             [--passwd <senha>]\n" +
         "             [-d <diret\u00f3rio>]\n" +
         "             [-F [<nomes de atributo>]]\n" +
         "             [--header]\n" +
         "             [--help]\n\n" +
         "Lista os n\u00edveis do LIC (C\u00f3digo Interno da Licen\u00e7a) instalados, ativados e \n" +
         "aceitos em um sistema gerenciado. Esse comando exibir\u00e1 opcionalmente os n\u00edveis \n" +
         "de LIC dispon\u00edveis para serem recuperados de um reposit\u00f3rio especificado.\n\n" +
         "    -m <sist. gerenciado>  - O nome do sistema gerenciado.\n" +
         "    -t <tipo>              - Os tipos de n\u00edvel de LIC a serem exibidos:\n" +
         "                               cpc -      Apenas n\u00edvel de LIC de CPC.\n" +
         "                               power -    Apenas n\u00edveis de LIC de Energia.\n" +
         "                               cpcpower - N\u00edveis de LIC de CPC e de Energia.\n" +
         "    -r <reposit\u00f3rio>       - O reposit\u00f3rio que deve ser consultado para se\n" +
         "                             obter os n\u00edveis de LIC dispon\u00edvel a serem\n" +
         "                             recuperados:\n" +
         "                                ibmretain  - IBM Support System (RETAIN)\n" +
         "                                ibmwebsite - Web site de servi\u00e7os da IBM\n" +
         "                                ftp        - site de FTP espec\u00edfico\n" +
         "                                dvd        - unidade de DVD\n" +
         "                                disk       - \u00e1rea de migra\u00e7\u00e3o de dados de\n" +
         "                                             fixpack do disco r\u00edgido do HMC\n" +
         "    -h <nome do host>      - o nome do host do servidor FTP ao qual a conex\u00e3o\n" +
         "                             ser\u00e1 estabelecida\n" +
         "    -u <nome do usu\u00e1rio>   - o nome do usu\u00e1rio utilizado para efetuar login\n" +
         "                             no servidor FTP\n" + 
         "    --passwd <senha>       - a senha utilizada para efetuar login no servidor\n" +
         "                             FTP.\n" +
         "                             Se esse par\u00e2metro for omitido, voc\u00ea dever\u00e1 \n" +
         "                             informar a senha.\n" +
         "    -d <diret\u00f3rio>         - o diret\u00f3rio a ser utilizado no servidor FTP. Se \n" +
         "                             esse par\u00e2metro for omitido, a localiza\u00e7\u00e3o da \n" +
         "                             unidade de disco padr\u00e3o do HMC ser\u00e1 utilizada.\n" +
         "    -F [<nomes de atributo>] - uma lista de nomes de atributos, separados por\n" +
         "                               delimitadores, a serem listados para cada tipo\n" +
         "                               de LIC.\n" +
         "                               Se nenhum nome de atributo for especificado, \n" +
         "                               todos os atributos ser\u00e3o listados.\n" +
         "    --header               - imprime um cabe\u00e7alho de nomes de atributos \n" +
         "                             quando -F tamb\u00e9m \u00e9 especificado\n" +
         "    --help                 - imprime esta ajuda"},

        {LSHMC_HELP,
         "Uso: lshmc -V | -v | -r | -n\n" +
         "             [-F [<nomes de atributo>]]\n" +
         "             [--header]\n" +
         "             [--help]\n\n" +
         "Lista as defini\u00e7\u00f5es do HMC.\n\n" +
         "    -V                     - Exibe as informa\u00e7\u00f5es de vers\u00e3o do HMC.\n" +
         "    -v                     - Exibe informa\u00e7\u00f5es do HMC VPD. \n" +
         "    -r                     - Exibe defini\u00e7\u00f5es de acesso remoto do HMC.\n" +
         "    -n                     - Exibe defini\u00e7\u00f5es de rede do HMC. \n" +
         "    -F [<nomes de atributo>] - uma lista de nomes de atributos, separados por \n" +
         "                               delimitadores, a serem listados para a defini\u00e7\u00e3o\n" +
         "                               especificada do HMC. Se nenhum nome de atributo\n" +
         "                               for especificado, todos os atributos ser\u00e3o\n" +
         "                               listados.\n" +
         "    --header               - imprime um cabe\u00e7alho de nomes de atributos \n" +
         "                             quando -F tamb\u00e9m \u00e9 especificado\n" +
         "    --help                 - imprime esta ajuda"},

        {CHHMC_HELP,
         "Uso: chhmc -c ssh | network | websm | http | syslog | kbdcfg | <servi\u00e7o>\n" +
         "             -s enable | disable | modify | add | remove\n" +
         "             [-i <interface>]\n" +
         "             [-a <endere\u00e7o IP>]\n" +
         "             [-nm <m\u00e1scara de rede>]\n" +
         "             [-d <nome do dom\u00ednio da rede>]\n" +
         "             [-h <nome do host>]\n" +
         "             [-g <gateway>] \n" +
         "             [-ns <servidor DNS>]\n" +
         "             [-ds <sufixo do dom\u00ednio>]\n" +
         "             [--help] \n\n" +
         "Modificar defini\u00e7oes do HMC (Hardware Management Console).\n\n" +
         "    -c                      - O tipo de configura\u00e7\u00e3o a ser modificado:\n" +
         "                              ssh, websm, http, syslog, network, kbdcfg ou \n" +
         "                              <servi\u00e7o>.\n" +
         "    -s                      - O novo valor do estado da configura\u00e7\u00e3o:\n" +
         "                              ativar, desativar, modificar, incluir ou remover.\n" +
         "    -i <interface>          - O nome da interface de rede.\n" +
         "    -a <endere\u00e7o IP>        - O endere\u00e7o IP da rede.\n" +
         "    -nm <m\u00e1scara de rede>   - A m\u00e1scara de rede.\n" +
         "    -d <nome do dom\u00ednio>    - O nome do dom\u00ednio da rede.\n" +
         "    -h <nome do host>       - O nome do host.\n" +
         "    -g <gateway>            - O endere\u00e7o do gateway.\n" +
         "    -ns <servidor DNS>      - O servidor DNS a ser inclu\u00eddo ou removido.\n" +
         "    -ds <sufixo de dom\u00ednio> - O sufixo de dom\u00ednio a ser inclu\u00eddo ou removido.\n" +
         "    --help                  - imprime esta ajuda"},

        {LSSVCEVENTS_HELP,
         "Uso: lssvcevents -t hardware|console\n" +
         "                   [-m <sistema gerenciado>]\n" +
         "                   [-d <n\u00famero de dias>]\n" +
         "                   [--filter \"<dados do filtro>\"]\n" +
         "                   [-F [<nomes de atributo>]]\n" +
         "                   [--header]\n" +
         "                   [--help]\n\n" +
         "Lista os eventos de console ou de servi\u00e7o.\n\n" +
         "    -t hardware|console      - O tipo de evento a ser exibido:\n" +
         "                               hardware - para eventos de servi\u00e7o\n" +
         "                               console  - para eventos do console\n" +
         "    -m <sistema gerenciado>  - O nome do sistema gerenciado.\n" +
         "    -d <n\u00famero de dias>      - O n\u00famero de dias a serem retornados para \n" +
         "                               procurar eventos. Para eventos de \n" +
         "                               hardware (servi\u00e7o) (-t hardware), se esse \n" +
         "                               par\u00e2metro n\u00e3o for especificado, todos os eventos\n" +
         "                               de servi\u00e7o ser\u00e3o selecionados. Para os eventos \n" +
         "                               de console (-t console), se esse par\u00e2metro n\u00e3o \n" +
         "                               for especificado, os eventos de console que\n" +
         "                               ocorreram nos \u00faltimos 7 dias ser\u00e3o selecionados.\n" +
         "    --filter \"<dados do filtro>\" - filtra eventos de servi\u00e7o a serem listados.\n" +
         "                               O formato \u00e9:\n" +
         "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
         "                               ou\n" +
         "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
         "                               Os nomes de filtro v\u00e1lidos s\u00e3o:\n" +
         "                                 status, problem_nums\n" +
         "    -F [<nomes de atributo>] - lista de nomes de atributos, separados por \n" +
         "                               delimitador, a serem listados para os eventos\n" +
         "                               selecionados.\n" +
         "                               Se nenhum nome de atributo for especificado, \n" +
         "                               todos os atributos ser\u00e3o listados.\n" +
         "    --header                 - imprime um cabe\u00e7alho de nomes de atributos \n" +
         "                               quando -F tamb\u00e9m \u00e9 especificado\n" +
         "    --help                   - imprime esta ajuda"},

        {INVALID_LED_RESOURCE_TYPE, "Um tipo de recurso de LED foi digitado. Os tipos de LED v\u00e1lidos s\u00e3o {0}. Corrija o tipo e tente o comando novamente."},
        {ACC_ROLE_DELETE_CONFIRM, "Essa fun\u00e7\u00e3o est\u00e1 sendo utilizada pelos usu\u00e1rios {0}. Deseja exclu\u00ed-la (0=n\u00e3o, 1=sim)? "},
        {ACC_PLEASE_REENTER_01, "Insira novamente (0=n\u00e3o, 1=sim): "}, 
        {BKCONSDATA_HELP,
         "Uso: bkconsdata -r dvd | nfs | ftp\n" +
         "                  [-h <nome do host>]\n" +
         "                  [-u <ID do usu\u00e1rio>]\n" +
         "                  [--passwd <senha>]\n" +
         "                  [-l <local de recurso>]\n" +
         "                  [-o <\"op\u00e7\u00f5es de comando\">]\n" +
         "                  [--help]\n\n" + 
         "Dados de Console Cr\u00edticos de Backup.\n\n" +
         "    -r dvd | nfs | ftp     - O local de m\u00eddia ou remoto no qual os dados de\n"+
         "                             backup deveriam ser gravados:\n" +
         "                               dvd - unidade de DVD\n" +
         "                               nfs - sistema de arquivos NFS remotos \n" +
         "                                     especificados\n" +
         "                               ftp - site de FTP especificado\n" +
         "    -h <nome do host>      - o nome do host ou Endere\u00e7o IP do servidor remoto\n" +
         "                             onde os dados de backup ser\u00e3o gravados\n" +
         "    -u <nome do usu\u00e1rio>   - o nome do usu\u00e1rio a ser utilizado para efetuar \n" +
         "                             login ao servidor FTP\n" + 
         "    --passwd <senha>       - a senha a ser utilizada para efetuar login ao\n" +
         "                             servidor FTP.\n" +
         "                             Se esse par\u00e2metro for omitido, voc\u00ea dever\u00e1 \n" +
         "                             informar a senha.\n" +
         "    -l <local de recurso>  - o local de recurso de montagem definido no\n" +
         "                             servidor remoto onde os dados de backup ser\u00e3o\n" +
         "                             gravados\n" +
         "    -o <\"op\u00e7\u00f5es de comando\"> - op\u00e7\u00f5es adicionais, colocadas entre aspas,\n" +
         "                                 a serem transmitidas para o comando\n" +
         "                                 de montagem\n" +
         "    --help                 - imprime esta ajuda"},

        {USER_SHOULDNOT_30_CHRS, "O nome de login do usu\u00e1rio n\u00e3o pode conter mais de 32 caracteres. Escolha outro nome com menos de 32 caracteres."},
        {USER_NAME_REQUIRED, "O nome do usu\u00e1rio \u00e9 obrigat\u00f3rio."},
        {USER_INVALID_USER_NAME, "O nome do usu\u00e1rio especificado n\u00e3o \u00e9 v\u00e1lido. O nome do usu\u00e1rio deve come\u00e7ar com um caractere alfab\u00e9tico e n\u00e3o pode conter nenhum dos caracteres a seguir {0} ou espa\u00e7o."},
        {USER_ALREADY_EXISTS, "O nome do usu\u00e1rio especificado j\u00e1 existe ou pode estar reservado pelo Hardware Management Console.  Escolha outro nome de usu\u00e1rio."},
        {USER_EMPTY_PASSWORD, "Senha inv\u00e1lida especificada. A senha n\u00e3o pode estar vazia ou ter menos do que 7 caracteres."},
        {USER_BAD_PASSWORD, "A nova senha e a senha de confirma\u00e7\u00e3o n\u00e3o correspondem. Tente a opera\u00e7\u00e3o novamente. "},
        {USER_CHANGE_PASSWORD_ERROR, "Falha ao alterar a senha do usu\u00e1rio."},   
        {USER_BAD_OLD_PASSWORD, "A senha antiga especificada para o usu\u00e1rio estava incorreta. Tente a opera\u00e7\u00e3o novamente. "},   
        {USER_CREATE_FAILED, "N\u00e3o foi poss\u00edvel criar o usu\u00e1rio {0}. "},
        {USER_SET_PASSWORD_ERROR, "Falha ao definir a senha do usu\u00e1rio."},      
        {USER_GETTING_PROPERTY_ERROR, "Ocorreu um erro ao obter as propriedades para o usu\u00e1rio {0}.  Tente o comando novamente."},
        {ERROR_ROOT_USER, "A opera\u00e7\u00e3o \u00e9 inv\u00e1lida para o usu\u00e1rio root ou hscroot."},        
        {USER_NOT_FOUND, "O usu\u00e1rio {0} n\u00e3o existe ou n\u00e3o \u00e9 usu\u00e1rio do HMC. Tente o comando novamente."},        
        {USER_MODIFY_FAILED, "N\u00e3o foi poss\u00edvel modificar a propriedade do usu\u00e1rio."},
        {USER_INVALID_ROLE, "A fun\u00e7\u00e3o do usu\u00e1rio {0} \u00e9 inv\u00e1lida."},        
        {USER_CANNOT_DELETE, "O usu\u00e1rio do Hardware Management Console n\u00e3o pode ser exclu\u00eddo."},
        {FILE_ALREADY_EXISTS_ERROR, "Ocorreu um erro ao tentar executar esse comando. Um arquivo de backup com o mesmo nome j\u00e1 existe. Altere o nome do arquivo e tente o comando novamente."},
        {CANNOT_FIND_FILE_ERROR, "Ocorreu um erro ao tentar executar esse comando. O arquivo de backup digitado n\u00e3o existe. Altere o nome do arquivo e tente o comando novamente."},
        {RSTHWRES_HELP,   
     	 "Uso: rsthwres -r io | mem | proc \n" +
    	 "             -m <managed system>\n" +
    	 "             [-p <nome da parti\u00e7\u00e3o> | --id <ID da parti\u00e7\u00e3o>]\n" +
     	 "             [-l <\u00edndice do DRC>]\n" +
    	 "             [--help]\n\n" +
    	 "Restaura a configura\u00e7\u00e3o de recurso de hardware de um sistema gerenciado, ap\u00f3s \n" +
    	 "a falha de uma opera\u00e7\u00e3o de particionamento l\u00f3gico din\u00e2mico.\n\n" +
      	 "    -r                    - o tipo de recursos de hardware a serem restaurados:\n" +
     	 "                              io   - slot de E/S (f\u00edsico) \n" +
    	 "                              mem  - mem\u00f3ria\n" +
    	 "                              proc - processamento\n" +
    	 "    -m <sist. gerenciado> - o nome do sistema gerenciado\n" +
    	 "    -p <nome da parti\u00e7\u00e3o> - o nome da parti\u00e7\u00e3o que possui recursos a serem\n" +
    	 "                            restaurados\n" +
    	 "    --id <ID da parti\u00e7\u00e3o> - o ID da parti\u00e7\u00e3o que possui recursos a serem\n" +
    	 "                            restaurados\n" +
    	 "    -l <\u00edndice do DRC>    - o \u00edndice do DRC do slot de E/S a ser restaurado\n" +
    	 "    --help                - imprime esta ajuda"}

    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Called by ListResourceBundle to obtain the key and text rows it builds its lookup from.
     */
    public Object[][] getContents() 
    {
        // Returns the shared static array itself rather than a copy, so every instance of the
        // bundle works from the same rows.
        return _contents;
    }

    /**
     * Static accessor that reports this bundle class's qualified name without needing an instance.
     */
    public static java.lang.String getName()
    {
        // Returns the literal in myName, which does not follow the class if it is renamed.
        return myName;
    }
}
