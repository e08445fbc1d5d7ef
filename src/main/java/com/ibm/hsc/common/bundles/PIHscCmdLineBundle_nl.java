/*
 * Holds the Dutch-language texts of a command-line tool as a java.util.ListResourceBundle: error
 * messages, prompts, yes/no confirmation questions and full help screens for each command. The
 * public String constants are the lookup keys, and each key constant holds its own name as its
 * value. The static _contents table pairs each key with its text. getContents hands that table to
 * the ResourceBundle machinery, which indexes it on the first lookup and answers later getString
 * calls from that index. Texts with {0}, {1} markers and doubled apostrophes follow
 * java.text.MessageFormat pattern syntax, so a caller that formats them must pass arguments in the
 * index order each text expects.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _nl suffix puts this class in the bundle family whose base name is the same class name
 * without the suffix. ResourceBundle.getBundle selects it for a Dutch locale. A key that is not in
 * _contents is then looked up in the parent bundle of the family, if one is found, so a key
 * missing here falls back rather than failing at once.
 */
public class PIHscCmdLineBundle_nl extends ListResourceBundle
{
	/** The name of this class */
	public static final String myName = "com.ibm.hsc.common.bundles.PIHscCmdLineBundle_nl";

	/* Error Messages */
	public static final String CREATE_SYS_PROF_ERROR = "CREATE_SYS_PROF_ERROR";  // message   
	/**
	 * Reports that creating a partition identified by name failed; {0} takes that name. The key
	 * above has the same sentence shape for a system profile, so both take exactly one argument.
	 */
	public static final String CREATE_PARTITION_NAME_ERROR = "CREATE_PARTITION_NAME_ERROR";  // message   
	/**
	 * Reports a failed partition profile creation; {0} is the profile name, which is the only
	 * argument the text uses.
	 */
	public static final String CREATE_PROF_ERROR = "CREATE_PROF_ERROR";  // message   
	/**
	 * Reports a failed change to a managed system; {0} is the system name, and the text does not
	 * quote it, so the name appears bare in the sentence.
	 */
	public static final String CHANGE_SYSTEM_ERROR = "CHANGE_SYSTEM_ERROR";  // message   
	/**
	 * Paired with the ID variant below: choose this key when the user named the partition, because
	 * the text says "met de naam {0}", meaning "with the name", before the argument.
	 */
	public static final String CHANGE_PARTITION_NAME_ERROR = "CHANGE_PARTITION_NAME_ERROR";  // message   
	/**
	 * The ID twin of the key above: the text says "met ID {0}", so passing 3 yields a sentence
	 * ending in "partitie met ID 3." Passing a name here would read wrongly.
	 */
	public static final String CHANGE_PARTITION_ID_ERROR = "CHANGE_PARTITION_ID_ERROR";  // message     
	/**
	 * Reports a failed partition profile change; {0} is the profile name. It mirrors the create
	 * and delete profile keys, so the three differ only in the verb.
	 */
	public static final String CHANGE_PROF_ERROR = "CHANGE_PROF_ERROR";  // message   
	/**
	 * Reports a failed system profile change; one argument, the system profile name, fills {0}.
	 */
	public static final String CHANGE_SYS_PROF_ERROR = "CHANGE_SYS_PROF_ERROR";  // message   
	/**
	 * Reports a failed frame change; {0} is the frame name. This is the only change message here
	 * that targets a frame.
	 */
	public static final String CHANGE_FRAME_ERROR = "CHANGE_FRAME_ERROR";  // message   
	/**
	 * Delete counterpart of the change-system key; {0} is the managed system name. The verb used
	 * is "wissen", the same verb as the other delete keys in this group.
	 */
	public static final String DELETE_SYSTEM_ERROR = "DELETE_SYSTEM_ERROR";  // message   
	/**
	 * Reports a failed partition delete when the partition was given by name; {0} takes the name,
	 * as its change-by-name sibling does.
	 */
	public static final String DELETE_PARTITION_NAME_ERROR = "DELETE_PARTITION_NAME_ERROR";  // message   
	/**
	 * Reports a failed partition delete when the partition was given by ID; {0} is the numeric ID,
	 * as its change-by-ID sibling takes.
	 */
	public static final String DELETE_PARTITION_ID_ERROR = "DELETE_PARTITION_ID_ERROR";  // message     
	/**
	 * Reports a failed partition profile delete; {0} is the profile name.
	 */
	public static final String DELETE_PROF_ERROR = "DELETE_PROF_ERROR";  // message   
	/**
	 * Reports a failed system profile delete; {0} is the system profile name.
	 */
	public static final String DELETE_SYS_PROF_ERROR = "DELETE_SYS_PROF_ERROR";  // message   
	/**
	 * One argument, {0}, carries every missing or invalid parameter at once, so the caller joins
	 * the names into a single string before formatting. The sentence covers both a missing
	 * parameter and a bad value, so it does not say which case applied.
	 */
	public static final String REQUIRED_PARMS_ERROR = "REQUIRED_PARMS_ERROR";  // message   
	/**
	 * {0} is a user name and follows a colon in the text. USER_GETTING_PROPERTY_ERROR further down
	 * carries nearly the same sentence without the colon, so the caller picks which key to report.
	 */
	public static final String ERROR_GETTING_PROPERTIES = "ERROR_GETTING_PROPERTIES";
	/**
	 * Set-side twin of the key above; {0} is the user name, again placed after a colon.
	 */
	public static final String ERROR_SETTING_PROPERTIES = "ERROR_SETTING_PROPERTIES";
	/**
	 * {0} lists the conflicting parameters as one string. The text tells the user to drop all of
	 * them but one, so a list with a single entry would read oddly.
	 */
	public static final String MUTUALLY_EXCLUSIVE_PARMS = "MUTUALLY_EXCLUSIVE_PARMS";  // message  
	/**
	 * {0} holds the rejected parameters; the sentence is plural ("zijn niet geldig"), so it
	 * expects a list even when only one name is passed.
	 */
	public static final String INVALID_PARM = "INVALID_PARM";  // message     
	/**
	 * {0} is a single parameter name; the text covers both an empty value and an invalid one in
	 * the same sentence.
	 */
	public static final String INVALID_PARM_VALUE = "INVALID_PARM_VALUE";  // message     
	/**
	 * Two arguments: {0} the parameters and {1} the resource type they were used with. Swapping
	 * them would name the type as if it were the parameter.
	 */
	public static final String INVALID_PARM_FOR_RESOURCE = "INVALID_PARM_FOR_RESOURCE";  // message   
	/**
	 * {0} lists the parameters that clash with the rest of the command line; no other argument is
	 * read.
	 */
	public static final String INVALID_PARM_COMBINATION = "INVALID_PARM_COMBINATION";  // message  
	/**
	 * No arguments; the flags --header and -F are written literally into the text, so renaming
	 * either flag in the parser means editing this string by hand.
	 */
	public static final String INVALID_HEADER_PARM = "INVALID_HEADER_PARM";  // message     
	/**
	 * The generic fallback with no arguments. COMMAND_LINE_INTERNAL_ERROR further down is the
	 * variant that names where the failure arose through {0}.
	 */
	public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";  // message   
	/**
	 * No arguments; the text says the command does not work on the system the user named, without
	 * naming that system.
	 */
	public static final String NO_SUCH_COMMAND_ERROR = "NO_SUCH_COMMAND_ERROR";
	/**
	 * {0} is the replacement command. The modifier order "final static" is legal Java and means
	 * the same as "static final" used elsewhere in this class.
	 */
	public final static String COMMAND_DEPRECATED_REPLACED = "COMMAND_DEPRECATED_REPLACED";  // message
	/**
	 * {0} is the file name. One message covers both "not found" and "empty", so callers can report
	 * an empty file under this key too.
	 */
	public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";  // message   
	/**
	 * {0} is the file whose content failed to parse or validate; only the name is shown, not the
	 * bad data.
	 */
	public static final String FILE_INVALID = "FILE_INVALID";  // message     
	/**
	 * {0} is the file name being read when the java.io.IOException occurred; the exception text
	 * itself is not part of this message.
	 */
	public static final String IO_EXCEPTION = "IO_EXCEPTION"; //message for IOExcpetion when reading file
	/**
	 * No arguments; it is used when reading the user's typed reply fails, as the trailing comment
	 * on the line says, so there is no file name to show.
	 */
	public static final String CONFIRMATION_IO_EXCEPTION = "CONFIRMATION_IO_EXCEPTION";  // message for IOExcpetion when reading confirm data     
	/**
	 * No arguments. The \" escapes put literal double quotes into the syntax examples, and '\\'
	 * puts a single backslash inside single quotes. Under MessageFormat a lone apostrophe opens a
	 * quoted span and is dropped, so the quotes around the backslash would not print if this text
	 * were formatted rather than printed as is.
	 */
	public static final String INVALID_FILTER = "INVALID_FILTER";  // message     
	/**
	 * {0} is the filter name and {1} the resource type. It is the first of four filter-scope
	 * messages that each add one more context argument.
	 */
	public static final String INVALID_FILTER_FOR_RESOURCE = "INVALID_FILTER_FOR_RESOURCE";  // message
	/**
	 * Adds the subtype as {2}. A call with ("lpar_ids", "io", "slot") reads: filter lpar_ids is
	 * not valid for resource type io and subtype slot.
	 */
	public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE = "INVALID_FILTER_FOR_RES_AND_SUBTYPE";  // message
	/**
	 * Four arguments, {0} filter, {1} type, {2} subtype and {3} level. The text has a double space
	 * after the first sentence, which is kept as is in the output.
	 */
	public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL";  // message
	/**
	 * The level is {2} here but {3} in the key above, because there is no subtype. Reusing one
	 * argument array for both keys would put the subtype where the level belongs.
	 */
	public static final String INVALID_FILTER_FOR_RES_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_LEVEL";  // message
	/**
	 * {0} is the filter that appeared more than once in one --filter value.
	 */
	public static final String SAME_FILTER_MULTI_ENTRIES = "SAME_FILTER_MULTI_ENTRIES";  // message      
	/**
	 * {0} is the whole name=value pair, shown in double quotes, not just the value. For example,
	 * passing lpar_ids=x prints "lpar_ids=x".
	 */
	public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";  // message 
	/**
	 * {0} is the unrecognised filter name alone, without its value.
	 */
	public static final String INVALID_FILTER_NAME = "INVALID_FILTER_NAME";  // message 
	/**
	 * {0} is the filter and {1} the resource type for which only one partition may be given; the
	 * limit of one is fixed in the text.
	 */
	public static final String INVALID_FILTER_TOO_MANY_PARTITIONS = "INVALID_FILTER_TOO_MANY_PARTITIONS";  // message
	/**
	 * {0} lists the clashing filter names; the text tells the user to remove one of them.
	 */
	public static final String MUTUALLY_EXCLUSIVE_FILTER_NAMES = "MUTUALLY_EXCLUSIVE_FILTER_NAMES";  // message  
	/**
	 * {0} names the filter that also selected a partition; the text always tells the user to drop
	 * -p, never the filter.
	 */
	public static final String MUTUALLY_EXCLUSIVE_PARTITIONS = "MUTUALLY_EXCLUSIVE_PARTITIONS";  // message  
	/**
	 * No arguments; the text names -n and the name attribute and always tells the user to drop -n.
	 */
	public static final String MUTUALLY_EXCLUSIVE_NAMES = "MUTUALLY_EXCLUSIVE_NAMES";
	/**
	 * No arguments. The text refers to "the last character shown above", so it reads correctly
	 * only after the caller has echoed the input up to the point of failure.
	 */
	public static final String INVALID_CFG_DATA_WITH_ECHO = "INVALID_CFG_DATA_WITH_ECHO";  // message 
	/**
	 * Same syntax guidance as the key above but without pointing at an echoed position, for cases
	 * where no echo is printed. It carries the same \" and '\\' escapes as the filter syntax text.
	 */
	public static final String INVALID_CFG_DATA = "INVALID_CFG_DATA";  // message     
	/**
	 * {0} is the unknown attribute name.
	 */
	public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";  // message     
	/**
	 * {0} is the full attribute=value pair and is printed inside double quotes.
	 */
	public static final String INVALID_ATTRIBUTE_VALUE = "INVALID_ATTRIBUTE_VALUE";  // message     
	/**
	 * {0} is the attribute pair. The date pattern in the text uses Dutch letters for year and
	 * hour, so it is display text only and not a pattern to parse with.
	 */
	public static final String INVALID_SYS_TIME_FORMAT = "INVALID_SYS_TIME_FORMAT";  // message     
	/**
	 * {0} is the attribute name. This variant does not state the region size; the _MULT variant
	 * below adds it as {1}.
	 */
	public static final String INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE  = "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE";  // message 
	/**
	 * {0} is the attribute and {1} the region size in MB. With ("desired_mem", 16) the text ends
	 * "...dat een grootte van 16 MB heeft."
	 */
	public static final String INVALID_MEM_ATTR_VALUE_NOT_MULT  = "INVALID_MEM_ATTR_VALUE_NOT_MULT";  // message     
	/**
	 * Parameter counterpart of the _MULTIPLE attribute key: {0} names a command-line parameter,
	 * and the text tells the user to check input rather than configuration data.
	 */
	public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE  = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";  // message 
	/**
	 * {0} is the parameter and {1} the region size in MB; the argument order matches the attribute
	 * _MULT key, so one argument builder can serve both.
	 */
	public static final String INVALID_MEM_PARM_VALUE_NOT_MULT  = "INVALID_MEM_PARM_VALUE_NOT_MULT";  // message     
	/**
	 * {0} is the parameter and {1} the highest allowed percentage, printed as given, so the caller
	 * formats any decimals before passing it.
	 */
	public static final String INVALID_INTERACTIVE_PARM_VALUE = "INVALID_INTERACTIVE_PARM_VALUE";  // message   
	/**
	 * Attribute twin of the key above with the same two arguments in the same order.
	 */
	public static final String INVALID_INTERACTIVE_ATTR_VALUE = "INVALID_INTERACTIVE_ATTR_VALUE";  // message   
	/**
	 * {0} is used twice and {1} is the element layout. ("io_slots",
	 * "drc_index/slot_io_pool_id/is_required") yields the expected form
	 * "io_slots=drc_index/slot_io_pool_id/is_required,...".
	 */
	public static final String INVALID_COMBO_ATTR_FORMAT = "INVALID_COMBO_ATTR_FORMAT";  // message
	/**
	 * {0} is the slot; the text covers both a slot already in the profile and one given twice in
	 * the same input.
	 */
	public static final String DUPLICATE_IO_SLOTS = "DUPLICATE_IO_SLOTS";  // message     
	/**
	 * Three arguments: {0} the list attribute, {1} the name of the field inside a slot entry that
	 * is missing or bad, and {2} the raw value, shown in quotes.
	 */
	public static final String INVALID_IO_SLOT_ID = "INVALID_IO_SLOT_ID";  // message
	/**
	 * {0} is the slot, {1} the attribute and {2} the rejected value; the order differs from the
	 * key above, where the attribute comes first.
	 */
	public static final String INVALID_IO_SLOT_ATTR_VALUE = "INVALID_IO_SLOT_ATTR_VALUE";  // message
	/**
	 * {0} is the slot and {1} the required attribute with no value; no value argument exists
	 * because there is none.
	 */
	public static final String MISSING_IO_SLOT_ATTR_VALUE = "MISSING_IO_SLOT_ATTR_VALUE";  // message
	/**
	 * {0} is the adapter list attribute and {1} the raw slot number text, shown in quotes even
	 * when it is empty.
	 */
	public static final String INVALID_VIRTUAL_SLOT_NUM = "INVALID_VIRTUAL_SLOT_NUM";  // message                  
	/**
	 * {0} is the virtual slot number and {1} the list of required attributes that have no value.
	 */
	public static final String MISSING_VIRTUAL_ADAPTER_ATTR_VALUE = "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE";  // message
	/**
	 * {0} is the slot number, {1} the attribute and {2} the bad value in quotes, in the same order
	 * as the physical-slot key INVALID_IO_SLOT_ATTR_VALUE.
	 */
	public static final String INVALID_VIRTUAL_ADAPTER_ATTR_VALUE = "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE";  // message
	/**
	 * Five arguments. {1} and {2} each appear twice, and {3} and {4} are the two attributes that
	 * must agree. The text says that when one of them takes value {1} or {2}, the other must take
	 * the same value.
	 */
	public static final String MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES = "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES";  // message
	/**
	 * {0} is the virtual slot number that was assigned more than one adapter.
	 */
	public static final String DUPLICATE_VIRTUAL_SLOTS = "DUPLICATE_VIRTUAL_SLOTS";  // message     
        /**
         * {0} is the slot number. The doubled apostrophe in "ID''s" is MessageFormat's escape for
         * one apostrophe; a single one would open a quoted span and hide any {n} after it, so keep
         * it doubled when editing.
         */
        public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";  // message     
        /**
         * {0} is the slot number; the text uses the same doubled apostrophe as the key above,
         * which formats to a single apostrophe.
         */
        public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";  // message     
        /**
         * {0} is the slot and {1} the limit on extra VLAN IDs; the limit comes from the caller and
         * is not fixed in the text.
         */
        public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";  // message     
	/**
	 * {0}, {1} and {2} are the words for the quantities being compared, supplied by the caller.
	 * The sentence reads "the {0} amount may not exceed the {1} amount or the {2} amount".
	 */
	public static final String INVALID_MIN_MAX_DESIRED_VALUES = "INVALID_MIN_MAX_DESIRED_VALUES";  // message                             
	/**
	 * Two-quantity form of the key above: {0} may not exceed {1}.
	 */
	public static final String INVALID_DESIRED_MAX_VALUES = "INVALID_DESIRED_MAX_VALUES";  // message                       
	/**
	 * {0} lists the clashing attributes; the user is told to keep only one.
	 */
	public static final String MUTUALLY_EXCLUSIVE_ATTRIBUTES = "MUTUALLY_EXCLUSIVE_ATTRIBUTES";  // message  
  /**
   * {0} is the attribute. The text says += and -= may not be combined with = for that attribute,
   * so the check is per attribute name.
   */
  public static final String ATTRIBUTE_OPERATOR_COLLISION = "ATTRIBUTE_OPERATOR_COLLISION";
  /**
   * {0} lists the missing required attributes as one string.
   */
  public static final String REQUIRED_ATTRIBUTE_ERROR = "REQUIRED_ATTRIBUTE_ERROR";  // message   
	/**
	 * {0} lists attributes that are missing or invalid; the message does not tell the user which
	 * case applies to each.
	 */
	public static final String REQUIRED_OR_INVALID_ATTRIBUTE_ERROR = "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR";  // message
	/**
	 * {0} is the rejected profile name. The 31-character limit is written into the text rather
	 * than passed in, so a change to the check needs a matching edit here.
	 */
	public static final String INVALID_PROF_NAME_LENGTH = "INVALID_PROF_NAME_LENGTH";  // message     
	/**
	 * Same pattern as the key above with a 47-character limit fixed in the text; {0} is the
	 * partition name.
	 */
	public static final String INVALID_PARTITION_NAME_LENGTH = "INVALID_PARTITION_NAME_LENGTH";  // message  
	/**
	 * Same pattern with a 63-character limit fixed in the text; {0} is the system name.
	 */
	public static final String INVALID_SYS_NAME_LENGTH = "INVALID_SYS_NAME_LENGTH";  // message     
	/**
	 * {0} is the system profile. The text says the number of partitions and the number of profiles
	 * given for it differ, so the two lists must be paired one to one.
	 */
	public static final String INVALID_SYSPROF_LIST_LENGTHS = "INVALID_SYSPROF_LIST_LENGTHS";  // message                       
	/**
	 * {0} is the system profile; the text states the rule that a system profile may hold at most
	 * one profile per partition.
	 */
	public static final String DUPLICATE_PARTITIONS = "DUPLICATE_PARTITIONS";  // message     
	/**
	 * No arguments, so the system name the user typed is not echoed back.
	 */
	public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";  // message                                       
	/**
	 * {0} is the partition profile name that was not found.
	 */
	public static final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";  // message                                       
	/**
	 * {0} is the system profile name that was not found.
	 */
	public static final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";  // message                      
	/**
	 * {0} is a partition ID; its name-based twin follows.
	 */
	public static final String PARTITION_ID_NOT_FOUND = "PARTITION_ID_NOT_FOUND";  // message                                       
	/**
	 * {0} is a partition name; use the ID key above when the user gave an ID.
	 */
	public static final String PARTITION_NAME_NOT_FOUND = "PARTITION_NAME_NOT_FOUND";  // message                      
	/**
	 * {0} is the attribute whose partition reference could not be resolved.
	 */
	public static final String ATTR_PARTITION_NOT_FOUND = "ATTR_PARTITION_NOT_FOUND";  // message                                       
	/**
	 * {0} is the partition ID and {1} the name; the text says they do not point at the same
	 * partition.
	 */
	public static final String PARTITION_ID_NAME_MISMATCH = "PARTITION_ID_NAME_MISMATCH";  // message       
	/**
	 * No arguments; the short text is complete on its own.
	 */
	public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";  // message                      
	/**
	 * {0} lists attributes that are not allowed when the processing mode is dedicated.
	 */
	public static final String INVALID_ATTR_FOR_DEDICATED_PROC_TYPE = "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE";  // message
	/**
	 * {0} lists attributes rejected for the partition environment named in the text.
	 * ATTR_ONLY_VALID_FOR_OS400 is the opposite message for that same environment.
	 */
	public static final String INVALID_ATTR_FOR_OS400 = "INVALID_ATTR_FOR_OS400";  // message                      
	/**
	 * {0} lists attributes rejected for the other partition environment named in the text, the one
	 * the RPA keys refer to.
	 */
	public static final String INVALID_ATTR_FOR_RPA = "INVALID_ATTR_FOR_RPA";  // message                      
	/**
	 * {0} lists attributes that the text says are valid only in the environment named by the OS400
	 * keys.
	 */
	public static final String ATTR_ONLY_VALID_FOR_OS400 = "ATTR_ONLY_VALID_FOR_OS400";  // message                      
        /**
         * No arguments; the text asks that every I/O parameter carry the same number of values, so
         * the values are read as parallel lists.
         */
        public static final String MISMATCH_IO_SETTINGS = "MISMATCH_IO_SETTINGS";
	/**
	 * SNI counterpart of the key above with the same equal-count rule.
	 */
	public static final String MISMATCH_SNI_SETTINGS = "MISMATCH_SNI_SETTINGS";
	/**
	 * {0} lists attributes not allowed in the profile of a partition that owns the whole system.
	 */
	public static final String INVALID_ATTR_FOR_FULL_SYS_PROF = "INVALID_ATTR_FOR_FULL_SYS_PROF";  // message 
	/**
	 * {1} comes before {0} in the sentence: {0} is the value, {1} the list attribute and {2} the
	 * profile. ("2", "lpar_io_pool_ids", "p1") reads "De lpar_io_pool_ids waarde 2 mag niet worden
	 * toegevoegd aan partitieprofiel p1...".
	 */
	public static final String ALREADY_IN_LIST = "ALREADY_IN_LIST";  // message                      
	/**
	 * {0} is the list attribute and {1} the profile; it is used when a -= operation meets an empty
	 * existing list.
	 */
	public static final String NOTHING_TO_REMOVE_FROM_LIST = "NOTHING_TO_REMOVE_FROM_LIST";  // message    
	/**
	 * {0} is the attribute whose given list contains the same value twice.
	 */
	public static final String DUPLICATE_LIST_ENTRIES = "DUPLICATE_LIST_ENTRIES";  // message                      
	/**
	 * Same argument order as ALREADY_IN_LIST ({0} value, {1} attribute, {2} profile), so one
	 * argument array serves both.
	 */
	public static final String VALUE_NOT_IN_LIST = "VALUE_NOT_IN_LIST";  // message                                       
	/**
	 * {0} is the amount and {1} the attribute; the text says the amount exceeds the value already
	 * stored in the profile, so the subtraction would go below zero.
	 */
	public static final String INVALID_DEL_ATTR = "INVALID_DEL_ATTR";  // message                                       
	/**
	 * No arguments; it is an operation-level refusal rather than an attribute-level one.
	 */
	public static final String INVALID_OPERATION_FOR_RPA = "INVALID_OPERATION_FOR_RPA";  // message     
	/**
	 * No arguments; it is the opposite case of the key above for the other environment.
	 */
	public static final String OPERATION_ONLY_VALID_FOR_OS400 = "OPERATION_ONLY_VALID_FOR_OS400";  // message 
	/**
	 * {0} is the dependent option and {1} the one it needs. ("--header", "-F") gives the same
	 * meaning as the fixed INVALID_HEADER_PARM text.
	 */
	public static final String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";  // message  	
	/**
	 * No arguments; it reports a failure to read a password and asks for a rerun.
	 */
	public static final String ERROR_READING_PASSWORD = "ERROR_READING_PASSWORD"; // message  	
	/**
	 * {0} is the user name. The prompt ends in a colon with no newline, so the reply is typed on
	 * the same line.
	 */
	public static final String ENTER_OLD_PASSWORD = "ENTER_OLD_PASSWORD";
	/**
	 * The trailing space stays in the returned string, which lets a caller append more text
	 * directly after it.
	 */
	public static final String CANNOT_COMPLETE_LIC = "CANNOT_COMPLETE_LIC";
	/**
	 * No arguments; a status sentence rather than an error with a fix.
	 */
	public static final String CONCURRENT_UPDATE_DISABLED = "CONCURRENT_UPDATE_DISABLED";
	/**
	 * No arguments; it says the remote support repository is unavailable.
	 */
	public static final String REMOTE_REPOSITORY_UNAVAILABLE = "REMOTE_REPOSITORY_UNAVAILABLE";
	/**
	 * {0} is the requested level and {1} the highest level available.
	 */
	public static final String LIC_TARGET_TOO_HIGH = "LIC_TARGET_TOO_HIGH";
	/**
	 * {0} is the level already applied.
	 */
	public static final String LIC_LEVEL_ALREADY_APPLIED = "LIC_LEVEL_ALREADY_APPLIED";
	/**
	 * One of the disruption summaries, here all updates concurrent; the next keys cover the other
	 * cases, and LIC_SYS_DISRUPTIVE further down covers one more split.
	 */
	public static final String LIC_ALL_CONCURRENT = "LIC_ALL_CONCURRENT";
	/**
	 * No arguments; it says no updates are available.
	 */
	public static final String LIC_NONE_AVAILABLE = "LIC_NONE_AVAILABLE";
	/**
	 * All updates disruptive; opposite of LIC_ALL_CONCURRENT.
	 */
	public static final String LIC_ALL_DISRUPTIVE = "LIC_ALL_DISRUPTIVE";
	/**
	 * Managed system and power updates are concurrent while I/O updates are disruptive.
	 */
	public static final String LIC_IO_DISRUPTIVE = "LIC_IO_DISRUPTIVE";
	/**
	 * CPC and power updates are disruptive while I/O updates are concurrent; LIC_SYS_DISRUPTIVE
	 * gives the same split worded for the managed system.
	 */
	public static final String LIC_CPC_DISRUPTIVE = "LIC_CPC_DISRUPTIVE";
	/**
	 * The text ends in a colon and introduces a list of I/O devices, which the caller prints after
	 * it.
	 */
	public static final String LIC_TAKE_OFFLINE = "LIC_TAKE_OFFLINE";
	/**
	 * No arguments; the text tells the user the update can take up to an hour.
	 */
	public static final String LIC_WAIT = "LIC_WAIT";
	/**
	 * {0} is the list of valid LED types, supplied by the caller so the text need not change when
	 * the list does.
	 */
	public static final String INVALID_LED_TYPE = "INVALID_LED_TYPE";
	/**
	 * {0} is the parameter and {1} the step in MB that the quantity must be a multiple of.
	 */
	public static final String COD_MEM_QUANTITY_NOT_MULTIPLE = "COD_MEM_QUANTITY_NOT_MULTIPLE";  // message     
	/**
	 * {0} is the parameter and {1} the processor step; unlike the memory key, no unit follows {1}.
	 */
	public static final String COD_PROC_QUANTITY_NOT_MULTIPLE = "COD_PROC_QUANTITY_NOT_MULTIPLE";  // message                                       
  /**
   * No arguments; the text names the two states in which the command may run, and it ends with a
   * trailing space.
   */
  public static final String INVALID_SYS_STATE_FOR_LSHWRES = "INVALID_SYS_STATE_FOR_LSHWRES";  // message                                       
	/**
	 * The deprecation keys that follow take no arguments except DEPRECATED_CHHWRES_I_PARM. Each
	 * one names the replacement command or flags literally, here the separate LED listing command.
	 */
	public static final String DEPRECATED_LSHWRES_LED_TYPE = "DEPRECATED_LSHWRES_LED_TYPE";  // message  
	/**
	 * It points the user to the io resource type with the slot subtype; the flags are fixed in the
	 * text.
	 */
	public static final String DEPRECATED_LSHWRES_SLOT_TYPE = "DEPRECATED_LSHWRES_SLOT_TYPE";
	/**
	 * It points the user from the CPU resource type to -r proc.
	 */
	public static final String DEPRECATED_LSHWRES_CPU_TYPE = "DEPRECATED_LSHWRES_CPU_TYPE";
	/**
	 * It tells the user to select a partition through --filter and, where needed, --level lpar,
	 * instead of -p.
	 */
	public static final String DEPRECATED_LSHWRES_P_PARM = "DEPRECATED_LSHWRES_P_PARM";
	/**
	 * It replaces --all by leaving --filter out; it has the same --level hint as the key above.
	 */
	public static final String DEPRECATED_LSHWRES_ALL_PARM = "DEPRECATED_LSHWRES_ALL_PARM";
	/**
	 * It splits the old -n use into -m for a system and --filter for partitions and profiles.
	 */
	public static final String DEPRECATED_LSSYSCFG_N_PARM = "DEPRECATED_LSSYSCFG_N_PARM";
	/**
	 * It replaces --all by leaving out -m or --filter, depending on the resource being listed.
	 */
	public static final String DEPRECATED_LSSYSCFG_ALL_PARM = "DEPRECATED_LSSYSCFG_ALL_PARM";
	/**
	 * It moves partition selection for profile listing to --filter.
	 */
	public static final String DEPRECATED_LSSYSCFG_P_PARM = "DEPRECATED_LSSYSCFG_P_PARM";
	/**
	 * It points the user to the separate LED change command instead of an LED resource type here.
	 */
	public static final String DEPRECATED_CHHWRES_LED_TYPE = "DEPRECATED_CHHWRES_LED_TYPE";  // message  	
	/**
	 * Change-side counterpart of the listing slot deprecation, pointing to -r io --rsubtype slot.
	 */
	public static final String DEPRECATED_CHHWRES_SLOT_TYPE = "DEPRECATED_CHHWRES_SLOT_TYPE";
	/**
	 * Change-side counterpart of the listing CPU deprecation, pointing to -r proc.
	 */
	public static final String DEPRECATED_CHHWRES_CPU_TYPE = "DEPRECATED_CHHWRES_CPU_TYPE";
	/**
	 * The one deprecation with an argument: {0} names the parameter that now identifies the
	 * physical slot.
	 */
	public static final String DEPRECATED_CHHWRES_I_PARM = "DEPRECATED_CHHWRES_I_PARM";
	/**
	 * It applies only together with -r lpar; the text gives -o shutdown --immed as the hard-reset
	 * replacement.
	 */
	public static final String DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION = "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION";
	/**
	 * It applies when -r sys is given and names -m as the replacement.
	 */
	public static final String DEPRECATED_CHSYSSTATE_N_SYS_PARM = "DEPRECATED_CHSYSSTATE_N_SYS_PARM";
	/**
	 * It routes partition and profile names to the "name" attribute in the configuration data.
	 */
	public static final String DEPRECATED_CHSYSCFG_N_PARM = "DEPRECATED_CHSYSCFG_N_PARM";
	/**
	 * It routes the partition name to the "lpar_name" attribute.
	 */
	public static final String DEPRECATED_CHSYSCFG_P_PARM = "DEPRECATED_CHSYSCFG_P_PARM";
	/**
	 * Create-side twin of the key above, with the same "lpar_name" advice.
	 */
	public static final String DEPRECATED_MKSYSCFG_P_PARM = "DEPRECATED_MKSYSCFG_P_PARM";
	/**
	 * It tells the user to remove a managed system with the separate connection-removal command.
	 */
	public static final String DEPRECATED_RMSYSCFG_SYS_TYPE = "DEPRECATED_RMSYSCFG_SYS_TYPE";
	/**
	 * The confirmation texts below end with a question whose answers are the digits 0 for no and 1
	 * for yes, fixed inside the string. There is no trailing newline, so the reply is typed on the
	 * same line.
	 */
	public static final String LPCFGOP_CLEAR_CONFIRMATION = "LPCFGOP_CLEAR_CONFIRMATION";  // message  	
	/**
	 * It warns that the managed system stops and restarts after the dump; it uses the same 0/1
	 * reply convention.
	 */
	public static final String STARTDUMP_SYS_DUMP_CONFIRMATION = "STARTDUMP_SYS_DUMP_CONFIRMATION";  // message  	
	/**
	 * It warns that communication with the managed system is interrupted until the dump completes;
	 * 0/1 reply.
	 */
	public static final String STARTDUMP_SP_DUMP_CONFIRMATION = "STARTDUMP_SP_DUMP_CONFIRMATION";  // message  	
	/**
	 * It warns that a rejected code requires a restart before another code is accepted; 0/1 reply.
	 */
	public static final String COD_INVALID_KEY_CONFIRMATION = "COD_INVALID_KEY_CONFIRMATION";  // message  	
	/**
	 * It asks whether to end the trial period and make the trial capacity permanent; the 0/1
	 * choice is inside the parentheses before the question mark.
	 */
	public static final String COD_CONVERT_TRIAL_CONFIRMATION = "COD_CONVERT_TRIAL_CONFIRMATION";  // message  	
	/**
	 * Same warning as the CoD key two entries above, applied to an activation code; it contains a
	 * double space before the question.
	 */
	public static final String FOD_INVALID_KEY_CONFIRMATION = "FOD_INVALID_KEY_CONFIRMATION";  // message  
	/**
	 * No arguments and a trailing space; it states the e-mail address is already on the
	 * notification list.
	 */
	public static final String EMAIL_ADDRESS_ALREADY_EXISTS = "EMAIL_ADDRESS_ALREADY_EXISTS";
	/**
	 * No arguments; it is the removal-side counterpart, for an address not on the list.
	 */
	public static final String EMAIL_ADDRESS_NOT_FOUND = "EMAIL_ADDRESS_NOT_FOUND";
	/**
	 * No arguments; it reports an unknown failure while sending the test e-mail.
	 */
	public static final String EMAIL_SEND_ERROR = "EMAIL_SEND_ERROR";
	/**
	 * The prompts here end in a colon without a newline, so input follows on the same line.
	 */
	public static final String ENTER_CURR_PASSWORD = "ENTER_CURR_PASSWORD";
	/**
	 * A prompt for the new password; it is followed by the re-entry prompt below for confirmation.
	 */
	public static final String ENTER_NEW_PASSWORD = "ENTER_NEW_PASSWORD";
	/**
	 * A confirmation prompt; a mismatch with the previous entry is reported with
	 * USER_BAD_PASSWORD.
	 */
	public static final String REENTER_NEW_PASSWORD = "REENTER_NEW_PASSWORD";
	/**
	 * A prompt for the system access password with no argument, so the system is not named.
	 */
	public static final String ENTER_HMC_ACCESS_PASSWORD = "ENTER_HMC_ACCESS_PASSWORD";
	/**
	 * {0} names where the internal error occurred; the rest of the text matches
	 * COMMAND_LINE_ERROR.
	 */
	public static final String COMMAND_LINE_INTERNAL_ERROR = "COMMAND_LINE_INTERNAL_ERROR";  // message   

	/**
	 * {0} is the old attribute name and {1} the new one; the user is asked to correct the input.
	 */
	public static final String ATTR_NAME_CHANGE = "ATTR_NAME_CHANGE";  // message                                       
	/**
	 * {0} is the old attribute value and {1} its replacement.
	 */
	public static final String ATTR_VALUE_CHANGE = "ATTR_VALUE_CHANGE";  // message                                       
	/**
	 * {0} is the old parameter and {1} the new one.
	 */
	public static final String PARM_NAME_CHANGE = "PARM_NAME_CHANGE";  // message                                       
	/**
	 * No arguments; the fixed text says -l replaces -s for physical slots.
	 */
	public static final String SLOT_PARM_CHANGE = "SLOT_PARM_CHANGE";  // message                                       
	/**
	 * No arguments; the text gives "rule already exists" as the reason for the failure.
	 */
	public static final String FIREWALL_ADD_FAILED = "FIREWALL_ADD_FAILED";
	/**
	 * No arguments; the text gives "rule does not exist" as the reason.
	 */
	public static final String FIREWALL_REMOVE_FAILED = "FIREWALL_REMOVE_FAILED";

  /**
   * No arguments; it says the managed system does not support the I/O server partition type, so
   * creation is refused.
   */
  public static final String NOT_IO_SERVER_CAPABLE_ERROR = "NOT_IO_SERVER_CAPABLE_ERROR";

  
  

  /* Help messages */

	public static final String  BKPROFDATA_HELP = "BKPROFDATA_HELP";
	/**
	 * The _HELP keys hold complete usage screens: synopsis lines, a blank line, a one-line
	 * description, then an option table aligned with spaces. Each \n is a newline inside the
	 * string, so column alignment depends on the padding kept exactly as written.
	 */
	public static final String  CHCOD_HELP = "CHCOD_HELP";
	/**
	 * Usage for listing environment data of a managed frame; the -r value frame is the only
	 * resource type shown.
	 */
	public static final String  LSHWINFO_HELP = "LSHWINFO_HELP";
	/**
	 * The text ends with a lead-in colon and no attribute rows. CHSYSCFG_ATTR_HELP starts with
	 * indented rows, so the two read as one screen when shown one after the other.
	 */
	public static final String  CHSYSCFG_HELP = "CHSYSCFG_HELP";
	/**
	 * Continuation rows for the key above, grouped by -r value into "vereist" (required) and
	 * "optioneel" (optional) names. One row is indented with tab characters, whose width depends
	 * on the display.
	 */
	public static final String  CHSYSCFG_ATTR_HELP = "CHSYSCFG_ATTR_HELP";
	/**
	 * Usage for changing a system or frame password; it explains that --passwd and --newpasswd are
	 * prompted for when left out.
	 */
	public static final String  CHSYSPWD_HELP = "CHSYSPWD_HELP";
	/**
	 * Usage for entering an activation code; only -o e is listed as an operation.
	 */
	public static final String  CHVET_HELP = "CHVET_HELP";
	/**
	 * Usage for listing capacity data; -t, -c and -r each have their value lists spelled out in
	 * the text.
	 */
	public static final String  LSCOD_HELP = "LSCOD_HELP";
	/**
	 * Usage for listing system resources; the valid --filter names are plain text in this string.
	 */
	public static final String  LSSYSCFG_HELP = "LSSYSCFG_HELP";
	/**
	 * Usage for listing activation code data or history; it has the same -F and --header rows as
	 * the other listing commands.
	 */
	public static final String  LSVET_HELP = "LSVET_HELP";
	/**
	 * Create-side counterpart of CHSYSCFG_HELP. It also ends with a colon lead-in that
	 * MKSYSCFG_ATTR_HELP completes.
	 */
	public static final String  MKSYSCFG_HELP = "MKSYSCFG_HELP";
	/**
	 * Attribute rows for create; the -r prof block refers back to the -r lpar optional list and
	 * states two exceptions.
	 */
	public static final String  MKSYSCFG_ATTR_HELP = "MKSYSCFG_ATTR_HELP";
	/**
	 * Usage for connecting to a system or frame by address; a missing --passwd leads to a prompt.
	 */
	public static final String  MKSYSCONN_HELP = "MKSYSCONN_HELP";
	/**
	 * Usage for opening a virtual terminal; -p and --id are alternative ways to pick the
	 * partition.
	 */
	public static final String  MKVTERM_HELP = "MKVTERM_HELP";
	/**
	 * Usage for removing a partition, profile or system profile; the --id row explains which of -n
	 * or -p it replaces in each case.
	 */
	public static final String  RMSYSCFG_HELP = "RMSYSCFG_HELP";
	/**
	 * Usage for removing or resetting a connection; the system, frame and address selectors are
	 * alternatives.
	 */
	public static final String  RMSYSCONN_HELP = "RMSYSCONN_HELP";
	/**
	 * Close-side twin of MKVTERM_HELP with the same options.
	 */
	public static final String  RMVTERM_HELP = "RMVTERM_HELP";
	/**
	 * Usage for restoring profile data; -l takes restore types 1 to 4, each described in the text.
	 */
	public static final String   RSTPROFDATA_HELP= "RSTPROFDATA_HELP";
	/**
	 * The longest help screen: each -o row pairs an operation with a -r value, and the -b, -i and
	 * -k rows list their allowed values. The -f row contains the English word OR inside Dutch
	 * text.
	 */
	public static final String  CHSYSSTATE_HELP = "CHSYSSTATE_HELP";
	/**
	 * Usage for changing hardware resources; it ends with the -a attribute names listed per -r and
	 * --rsubtype combination.
	 */
	public static final String  CHHWRES_HELP = "CHHWRES_HELP";
	/**
	 * Usage for listing hardware resources; --rsubtype, --level and the --filter names are all
	 * listed in the text.
	 */
	public static final String  LSHWRES_HELP = "LSHWRES_HELP";
	/**
	 * Usage for retrieving a dump; the -t row lists four dump types while the synopsis line shows
	 * three.
	 */
	public static final String  GETDUMP_HELP = "GETDUMP_HELP";
	/**
	 * Usage with -t taking either "now" or a number of minutes, and -r choosing a restart after
	 * shutdown.
	 */
	public static final String  HMCSHUTDOWN_HELP = "HMCSHUTDOWN_HELP";
	/**
	 * Usage whose clear operation corresponds to the LPCFGOP_CLEAR_CONFIRMATION question.
	 */
	public static final String  LPCFGOP_HELP = "LPCFGOP_HELP";
	/**
	 * Start-side twin of GETDUMP_HELP with the same -t and -s rows.
	 */
	public static final String  STARTDUMP_HELP = "STARTDUMP_HELP";
	/**
	 * Usage for listing dumps; -h here selects dumps stored on the console instead of on a system
	 * or frame.
	 */
	public static final String  LSDUMP_HELP = "LSDUMP_HELP";

	/**
	 * Usage for listing LEDs; -r sa is the only resource type, and -t picks physical or virtual.
	 */
	public static final String LSLED_HELP = "LSLED_HELP";
	/**
	 * Usage for changing LED state; -o on or off, with -p or --id for the partition-level LED.
	 */
	public static final String CHLED_HELP = "CHLED_HELP";
	/**
	 * Usage for listing reference codes; -n caps how many entries are shown per partition or
	 * system.
	 */
	public static final String LSREFCODE_HELP = "LSREFCODE_HELP";
	/**
	 * Usage for updating internal code; the -o, -t, -l and -r rows each list their accepted
	 * values, and -q queries without applying the update.
	 */
	public static final String UPDLIC_HELP = "UPDLIC_HELP";

	// ** User/role mgmt command help *//
	public static final String ACCCREATECFG_HELP = "ACCCREATECFG_HELP";
	/**
	 * The user and role help keys are not named after the commands their synopsis shows. This key
	 * describes the listing command for access roles, so find a screen by its text rather than by
	 * its key name.
	 */
	public static final String ACCLIST_HELP = "ACCLIST_HELP";
	/**
	 * Usage for changing an access role definition; its attribute rows use the word "naam" where
	 * the create screen uses "name".
	 */
	public static final String ACCMOD_HELP = "ACCMOD_HELP";
	/**
	 * Usage for removing an access role or inactive resources; -n takes either a role name or a
	 * user ID.
	 */
	public static final String ACCRMCFG_HELP = "ACCRMCFG_HELP";
	/**
	 * Usage for defining a console user; -a lists the built-in task role names plus custom roles.
	 */
	public static final String HMCUSER_CREATE_HELP = "HMCUSER_CREATE_HELP";
	/**
	 * Usage for changing one user property; -t selects the property and -o and -r apply only to
	 * resource assignment.
	 */
	public static final String HMCUSER_MODIFY_HELP = "HMCUSER_MODIFY_HELP";
	/**
	 * Short usage with only -u and --help.
	 */
	public static final String HMCUSER_DELETE_HELP = "HMCUSER_DELETE_HELP";
	/**
	 * Usage for listing users; the valid --filter names are listed in the text.
	 */
	public static final String HMCUSER_LIST_HELP = "HMCUSER_LIST_HELP";

	/**
	 * Usage for listing internal code levels; the -r repository values match those in UPDLIC_HELP.
	 */
	public static final String LSLIC_HELP = "LSLIC_HELP";
	/**
	 * Usage for listing console settings; the five selector flags are alternatives.
	 */
	public static final String LSHMC_HELP = "LSHMC_HELP";
	/**
	 * Usage for changing console settings; -c picks the configuration and -s the new state.
	 */
	public static final String CHHMC_HELP = "CHHMC_HELP";	
	/**
	 * Usage for listing events; the -d row states the default range differs between hardware and
	 * console events.
	 */
	public static final String LSSVCEVENTS_HELP = "LSSVCEVENTS_HELP";

	/**
	 * {0} lists valid LED resource types; it is the resource-level sibling of INVALID_LED_TYPE
	 * with the same argument shape.
	 */
	public static final String INVALID_LED_RESOURCE_TYPE = "INVALID_LED_RESOURCE_TYPE";  // message
	/**
	 * {0} lists the users of the role; the 0/1 reply convention is in the text, and a trailing
	 * space separates the question from the typed answer.
	 */
	public static final String ACC_ROLE_DELETE_CONFIRM = "ACC_ROLE_DELETE_CONFIRM";	
	/**
	 * No arguments; a short 0/1 prompt that ends with a colon and a space.
	 */
	public static final String ACC_PLEASE_REENTER_01 = "ACC_PLEASE_REENTER_01";	
	/**
	 * Usage for backing up console data; -r picks the target, and -o passes quoted options to the
	 * mount step.
	 */
	public static final String BKCONSDATA_HELP = "BKCONSDATA_HELP";
	
	//user command messages
	public static final String USER_SHOULDNOT_30_CHRS = "USER_SHOULDNOT_30_CHRS";
	/**
	 * No arguments; the key above it limits length, and this one rejects an empty name.
	 */
	public static final String USER_NAME_REQUIRED = "USER_NAME_REQUIRED";
	/**
	 * {0} is the set of forbidden characters, supplied by the caller; the text also requires a
	 * leading letter and no spaces.
	 */
	public static final String USER_INVALID_USER_NAME = "USER_INVALID_USER_NAME";
	/**
	 * No arguments; the text says the name exists or may be reserved.
	 */
	public static final String USER_ALREADY_EXISTS = "USER_ALREADY_EXISTS";
	/**
	 * {0} is the set of forbidden characters; newlines are also named as forbidden in the text.
	 */
	public static final String USER_INVALID_USER_DESC = "USER_INVALID_USER_DESC";
	/**
	 * {0} is the minimum length and {1} the forbidden characters. With ("8", "{}") the text says
	 * the password may not be shorter than 8 characters or contain {}.
	 */
	public static final String USER_EMPTY_PASSWORD = "USER_EMPTY_PASSWORD";
	/**
	 * No arguments; it rejects a new password equal to the current one.
	 */
	public static final String USER_DUPLICATE_PASSWORD = "USER_DUPLICATE_PASSWORD";
	/**
	 * No arguments; the text reports that the new password and its confirmation differ.
	 */
	public static final String USER_BAD_PASSWORD = "USER_BAD_PASSWORD";
	/**
	 * No arguments; a general failure of the password change.
	 */
	public static final String USER_CHANGE_PASSWORD_ERROR = "USER_CHANGE_PASSWORD_ERROR";
	/**
	 * No arguments; it reports that the old password given was wrong.
	 */
	public static final String USER_BAD_OLD_PASSWORD = "USER_BAD_OLD_PASSWORD";
	/**
	 * {0} is the user name that could not be created.
	 */
	public static final String USER_CREATE_FAILED = "USER_CREATE_FAILED";
	/**
	 * No arguments; a failure to set a password, as opposed to the change failure above.
	 */
	public static final String USER_SET_PASSWORD_ERROR = "USER_SET_PASSWORD_ERROR";

	/**
	 * {0} is the user name; the sentence is close to ERROR_GETTING_PROPERTIES, which places the
	 * name after a colon.
	 */
	public static final String USER_GETTING_PROPERTY_ERROR = "USER_GETTING_PROPERTY_ERROR";
	/**
	 * No arguments; the two account names are written into the text.
	 */
	public static final String ERROR_ROOT_USER = "ERROR_ROOT_USER";	  
	/**
	 * {0} is the user name; the text covers both a missing account and one that is not a console
	 * user.
	 */
	public static final String USER_NOT_FOUND = "USER_NOT_FOUND";
	/**
	 * No arguments; a general failure to change a user property.
	 */
	public static final String USER_MODIFY_FAILED="USER_MODIFY_FAILED";
	/**
	 * {0} is the rejected role name.
	 */
	public static final String USER_INVALID_ROLE ="USER_INVALID_ROLE";
	/**
	 * No arguments; it refuses deletion of the user named in the text.
	 */
	public static final String USER_CANNOT_DELETE = "USER_CANNOT_DELETE";
	/**
	 * No arguments; it reports a name clash for a backup file.
	 */
	public static final String FILE_ALREADY_EXISTS_ERROR = "FILE_ALREADY_EXISTS_ERROR";
	/**
	 * No arguments; it reports that the named backup file is missing. It is the opposite case of
	 * the key above.
	 */
	public static final String CANNOT_FIND_FILE_ERROR = "CANNOT_FIND_FILE_ERROR";
	/**
	 * Usage for recovering resources after a failed dynamic operation; -l applies only to I/O
	 * slots.
	 */
	public static final String RSTHWRES_HELP = "RSTHWRES_HELP";

	/**
	 * Usage for changing agent settings; -t picks e-mail, firewall or offload settings, and -o
	 * lists the actions.
	 */
	public static final String CHSACFG_HELP = "CHSACFG_HELP";
	/**
	 * Usage for listing the same three settings groups that CHSACFG_HELP changes.
	 */
	public static final String LSSACFG_HELP = "LSSACFG_HELP";
	/**
	 * Usage for running a command on an I/O server partition; the command is passed quoted through
	 * -c.
	 */
	public static final String VIOSVRCMD_HELP = "VIOSVRCMD_HELP";
	
	/**
	 * Holds only the Dutch word for "or", so it is a piece spliced between other texts rather than
	 * a message of its own.
	 */
	public static final String OR = "OR";
	/**
	 * {0} is the level; a shorter form of LIC_TARGET_TOO_HIGH without the highest level, ending in
	 * a trailing space.
	 */
	public static final String LIC_TARGET_NOT_AVAILABLE = "LIC_TARGET_NOT_AVAILABLE";
	
	/**
	 * Usage for copying dumps; multiple file names go space-separated inside one quoted -f value.
	 */
	public static final String CPDUMP_HELP = "CPDUMP_HELP";
	/**
	 * No arguments; it reports a generic mount failure, while the next key is for the
	 * already-mounted case.
	 */
	public static final String UNABLE_TO_MOUNT_DVD = "UNABLE_TO_MOUNT_DVD";
	/**
	 * No arguments; it reports a mount refused because a disc is already mounted.
	 */
	public static final String DVD_ALREADY_MOUNTED = "DVD_ALREADY_MOUNTED";
	/**
	 * No arguments; it reports that logging in to the FTP server failed.
	 */
	public static final String UNABLE_TO_LOGIN_TO_FTP = "UNABLE_TO_LOGIN_TO_FTP";
	/**
	 * No arguments; it reports that changing to the target directory failed.
	 */
	public static final String UNABLE_TO_CD = "UNABLE_TO_CD";
	/**
	 * No arguments; it reports a copy refused because permission was denied.
	 */
	public static final String UNABLE_TO_COPY_PERMISSION = "UNABLE_TO_COPY_PERMISSION";
	/**
	 * No arguments; the text asks the user to check the host name or address.
	 */
	public static final String UNABLE_TO_CONNECT = "UNABLE_TO_CONNECT";

	/**
	 * Managed system and power updates are disruptive while I/O updates are concurrent, completing
	 * the set of split summaries started by LIC_IO_DISRUPTIVE and LIC_CPC_DISRUPTIVE.
	 */
	public static final String LIC_SYS_DISRUPTIVE = "LIC_SYS_DISRUPTIVE";
	/**
	 * The synopsis shows a command named differently from this key, so look it up by its text. The
	 * option rows list -a where the synopsis shows -h.
	 */
	public static final String CHHMCEVENT_HELP = "CHHMCEVENT_HELP";
	/**
	 * No arguments; the text ends with a trailing space.
	 */
	public static final String SERVICEABLE_EVENT_NOT_FOUND  = "SERVICEABLE_EVENT_NOT_FOUND";

	    static final Object[][] _contents = {
        {CREATE_SYS_PROF_ERROR, "Er is een fout opgetreden bij het maken van het systeemprofiel met de naam {0}." },
        {CREATE_PARTITION_NAME_ERROR, "Er is een fout opgetreden bij het maken van de partitie met de naam {0}." },
        {CREATE_PROF_ERROR, "Er is een fout opgetreden bij het maken van het partitieprofiel met de naam {0}." },
        {CHANGE_SYSTEM_ERROR, "Er is een fout opgetreden bij het wijzigen van het beheerde systeem {0}." },
        {CHANGE_PARTITION_NAME_ERROR, "Er is een fout opgetreden bij het wijzigen van de partitie met de naam {0}." },
        {CHANGE_PARTITION_ID_ERROR, "Er is een fout opgetreden bij het wijzigen van de partitie met ID {0}." },
        {CHANGE_PROF_ERROR, "Er is een fout opgetreden bij het wijzigen van het partitieprofiel met de naam {0}." },
        {CHANGE_SYS_PROF_ERROR, "Er is een fout opgetreden bij het wijzigen van het systeemprofiel met de naam {0}." },
        {CHANGE_FRAME_ERROR, "Er is een fout opgetreden bij het wijzigen van het frame met de naam {0}." },
        {DELETE_SYSTEM_ERROR, "Er is een fout opgetreden bij het wissen van het beheerde systeem {0}." },
        {DELETE_PARTITION_NAME_ERROR, "Er is een fout opgetreden bij het wissen van de partitie met de naam {0}." },
        {DELETE_PARTITION_ID_ERROR, "Er is een fout opgetreden bij het wissen van de partitie met ID {0}." },
        {DELETE_PROF_ERROR, "Er is een fout opgetreden bij het wissen van het partitieprofiel met de naam {0}." },
        {DELETE_SYS_PROF_ERROR, "Er is een fout opgetreden bij het wissen van het systeemprofiel met de naam {0}." },
        {REQUIRED_PARMS_ERROR, "Er ontbreekt een verplichte parameter in de opdracht, of de waarde van een parameter is ongeldig. De parameters die ontbreken of een ongeldige waarde hebben, zijn {0}. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {ERROR_GETTING_PROPERTIES, "Er is een fout opgetreden bij het ophalen van eigenschappen voor gebruiker: {0}. Voer de opdracht nogmaals uit." },
        {ERROR_SETTING_PROPERTIES, "Er is een fout opgetreden bij het instellen van eigenschappen voor gebruiker: {0}. Voer de opdracht nogmaals uit." },
        {MUTUALLY_EXCLUSIVE_PARMS, "De opgegeven opdracht bevat twee of meer elkaar uitsluitende parameters. De tegenstrijdige parameters zijn {0}. Verwijder alle tegenstrijdige parameters op \u00e9\u00e9n na, en herhaal de opdracht." },
        {INVALID_PARM, "Er is een ongeldige parameter opgegeven. De parameters {0} zijn niet geldig. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {INVALID_PARM_VALUE, "Er is een ongeldige parameterwaarde opgegeven. De parameter {0} is leeg of ongeldig. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {INVALID_PARM_FOR_RESOURCE, "Er is een ongeldige parameter opgegeven. De parameters {0} zijn niet geldig voor het resourcetype {1}. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {INVALID_PARM_COMBINATION, "De parameters {0} zijn niet geldig in combinatie met de andere parameters die zijn opgegeven. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {INVALID_HEADER_PARM, "De parameter --header kan alleen worden opgegeven als de parameter -F ook wordt opgegeven. Verwijder de parameter --header of voeg de parameter -F toe en voer de opdracht nogmaals uit." },
        {COMMAND_LINE_ERROR, "Er is een onbekende fout opgetreden bij het uitvoeren van deze opdracht. Probeer de opdracht opnieuw. Als de fout blijft optreden, neem dan contact op met de systeembeheerder." },
        {NO_SUCH_COMMAND_ERROR, "Deze opdracht werkt niet op het systeem dat u hebt opgegeven. Controleer de opdracht en probeer het opnieuw." },
        {COMMAND_DEPRECATED_REPLACED, "Deze opdracht is vervallen. Hij is vervangen door de opdracht {0}." },
        {FILE_NOT_FOUND, "Het bestand {0} is niet gevonden of is leeg. Geef een geldige bestandsnaam op en probeer het opnieuw." },
        {FILE_INVALID, "Het bestand {0} bevat ongeldige gegevens. Controleer het bestand en probeer het opnieuw." },
        {IO_EXCEPTION, "Er is een I/O-uitzondering opgetreden bij het lezen van het bestand met de naam {0}. Controleer het bestand en probeer het opnieuw." },
        {CONFIRMATION_IO_EXCEPTION, "Er is een I/O-uitzondering opgetreden bij het lezen van uw invoer. Voer de opdracht nogmaals uit." },
        {INVALID_FILTER, "De opgegeven opdracht bevat een filter die niet correct is opgegeven. De parameter --filter heeft de vorm \"<filternaam 1>=<waarde>,<filternaam 2>=<waarde>,...\" of \"\"<filternaam 1>=<waarde 1>,<waarde 2>,...\",...\" . Corrigeer de filter en voer de opdracht nogmaals uit. Afhankelijk van de shell die u gebruikt, kan het zijn dat u een escapeteken moet plaatsen v\u00f3\u00f3r geneste dubbele aanhalingstekens. Meestal is dit het teken '\\'." },
        {INVALID_FILTER_FOR_RESOURCE, "Er is een ongeldige filter opgegeven. De filter {0} is niet geldig voor het resourcetype {1}. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {INVALID_FILTER_FOR_RES_AND_SUBTYPE, "Er is een ongeldige filter opgegeven. De filter {0} is niet geldig voor het resourcetype {1} en het subtype {2}. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL, "Er is een ongeldige filter opgegeven.  De filter {0} is niet geldig voor het resourcetype {1}, subtype {2} en niveau van {3}. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {INVALID_FILTER_FOR_RES_AND_LEVEL, "Er is een ongeldige filter opgegeven.  De filter {0} is niet geldig voor het resourcetype {1} en niveau van {2}. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {SAME_FILTER_MULTI_ENTRIES, "De filter {0} kan niet meerdere keren binnen een opdracht worden gebruikt. Corrigeer de filter en voer de opdracht nogmaals uit." },
        {INVALID_FILTER_VALUE, "Er is een ongeldige filterwaarde opgegeven. Het filterpaar met de ongeldige waarde is \"{0}\". Corrigeer de filter en voer de opdracht nogmaals uit." },
        {INVALID_FILTER_NAME, "Er is een ongeldige filternaam opgegeven. De ongeldige filternaam is {0}. Corrigeer de filter en voer de opdracht nogmaals uit." },
        {INVALID_FILTER_TOO_MANY_PARTITIONS, "Er kan slechts \u00e9\u00e9n partitie worden opgegeven voor de filter {0} wanneer het resourcetype {1} is. Corrigeer de filter en voer de opdracht nogmaals uit." },
        {MUTUALLY_EXCLUSIVE_FILTER_NAMES, "De {0} filters sluiten elkaar uit. Verwijder een van de filters en voer de opdracht nogmaals uit." },
        {MUTUALLY_EXCLUSIVE_PARTITIONS, "Er is een partitie opgegeven met zowel de parameter -p als de filter {0}. Verwijder de parameter -p en voer de opdracht nogmaals uit." },
        {MUTUALLY_EXCLUSIVE_NAMES, "De objectnaam is opgegeven met zowel de parameter -n als het naamkenmerk. Verwijder de parameter -n en voer de opdracht nogmaals uit." },
        {INVALID_CFG_DATA_WITH_ECHO, "De notatie van de configuratiegegevens is onjuist. De fout is gevonden in het gebied van het laatste teken hierboven. De juiste notatie is \"<kenmerknaam 1>=<waarde>,<kenmerknaam 2>=<waarde>,...\" of \"\"<kenmerknaam 1>=<waarde 1>,<waarde 2>,...>\",...\" . Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit. Afhankelijk van de shell die u gebruikt, kan het zijn dat u een escapeteken moet plaatsen v\u00f3\u00f3r geneste dubbele aanhalingstekens. Meestal is dit het teken '\\'." },
        {INVALID_CFG_DATA, "De notatie van de configuratiegegevens is onjuist. De juiste notatie is \"<kenmerknaam 1>=<waarde>,<kenmerknaam 2>=<waarde>,...\" of \"\"<kenmerknaam 1>=<waarde 1>,<waarde 2>,...>\",...\" . Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit. Afhankelijk van de shell die u gebruikt, kan het zijn dat u een escapeteken moet plaatsen v\u00f3\u00f3r geneste dubbele aanhalingstekens. Meestal is dit het teken '\\'." },
        {INVALID_ATTRIBUTE, "Er is een ongeldig kenmerk opgegeven. Het ongeldige kenmerk is {0}. Corrigeer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {INVALID_ATTRIBUTE_VALUE, "Er is een ongeldige waarde voor een kenmerk opgegeven. Het kenmerkpaar met de ongeldige waarde is \"{0}\". Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_SYS_TIME_FORMAT, "Er is een ongeldige waarde voor een kenmerk opgegeven. Het kenmerkpaar met de ongeldige waarde is \"{0}\". De vereiste indeling is \"mm/dd/jjjj uu:mm:ss\". Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE, "De waarde die is opgegeven voor het kenmerk {0} is niet geldig, omdat het geen veelvoud is van de grootte van het geheugengebied voor het beheerde systeem. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_MEM_ATTR_VALUE_NOT_MULT, "De waarde die is opgegeven voor het kenmerk {0} moet een veelvoud zijn van het geheugengebied voor het beheerde systeem, dat een grootte van {1} MB heeft. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_MEM_PARM_VALUE_NOT_MULTIPLE, "De geheugenhoeveelheid die is opgegeven voor de parameter {0} is niet geldig, omdat het geen veelvoud is van de grootte van het geheugengebied voor het beheerde systeem. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {INVALID_MEM_PARM_VALUE_NOT_MULT, "De geheugenhoeveelheid die is opgegeven met de parameter {0} moet een veelvoud zijn van het geheugengebied voor het beheerde systeem, dat een grootte van {1} MB heeft. Corrigeer de hoeveelheid en voer de opdracht nogmaals uit." },
        {INVALID_INTERACTIVE_PARM_VALUE, "Het percentage voor 5250 CPW dat is opgegeven bij de parameter {0} mag niet groter zijn dan {1}. Corrigeer het percentage en voer de opdracht nogmaals uit." },
        {INVALID_INTERACTIVE_ATTR_VALUE, "Het percentage voor 5250 CPW dat is opgegeven bij het kenmerk {0} mag niet groter zijn dan {1}. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_COMBO_ATTR_FORMAT, "De waarde die is opgegeven voor het kenmerk {0} heeft niet de juiste notatie. De juiste notatie is \"{0}={1},...\". Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {DUPLICATE_IO_SLOTS, "I/O-sleuf {0} is meer dan eens gedefinieerd. De I/O-sleuf is al gedefinieerd voor dit profiel of de sleuf is twee keer opgegeven. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_IO_SLOT_ID, "Een van de I/O-sleuven die is opgegeven met het kenmerk {0} heeft een ontbrekend of ongeldig {1}. De opgegeven waarde is \"{2}\". Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_IO_SLOT_ATTR_VALUE, "I/O-sleuf {0} heeft een ongeldige waarde voor het kenmerk {1}. De opgegeven waarde is \"{2}\". Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {MISSING_IO_SLOT_ATTR_VALUE, "De informatie voor I/O-sleuf {0} is onjuist, omdat er een waarde van een vereist kenmerk ontbreekt. Het vereiste kenmerk met de ontbrekende waarde is {1}. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_VIRTUAL_SLOT_NUM, "Een van de virtuele adapters die is opgegeven met het kenmerk {0} heeft een ontbrekend of ongeldig nummer van een virtuele sleuf. De opgegeven waarde is \"{1}\". Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {MISSING_VIRTUAL_ADAPTER_ATTR_VALUE, "De virtuele adapter die is gedefinieerd voor virtuele sleufnummer {0} is onjuist, omdat er waarden voor vereiste kenmerken ontbreken. De vereiste kenmerken met ontbrekende waarden zijn {1}. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_VIRTUAL_ADAPTER_ATTR_VALUE, "De virtuele adapter die is gedefinieerd voor virtuele sleufnummer {0} heeft een ongeldige waarde voor het kenmerk {1}. De opgegeven waarde is \"{2}\". Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES, "De virtuele adapter die is gedefinieerd voor virtueel sleufnummer {0} is onjuist omdat de waarde \"{1}\" of \"{2}\" is opgegeven voor het kenmerk {3} of {4}, maar niet voor beide. Als een van deze kenmerken wordt ingesteld op de waarde \"{1}\" of \"{2}\" moet het andere kenmerk ook op deze waarde worden ingesteld. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {DUPLICATE_VIRTUAL_SLOTS, "Er is meer dan een virtuele adapter opgegeven voor virtuele sleufnummer {0}. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {ADDL_VLAN_IDS_NOT_ALLOWED, "De virtuele Ethernet-adapter die is gedefinieerd voor virtueel sleufnummer {0} is onjuist. Aanvullende virtuele LAN-ID''s kunnen niet worden opgegeven voor een virtuele Ethernet-adapter die niet voldoet aan IEEE. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {DUPLICATE_VLAN_IDS, "De virtuele Ethernet-adapter die is gedefinieerd voor virtueel sleufnummer {0} is onjuist, want deze heeft dubbele virtuele LAN-ID''s. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {TOO_MANY_VLAN_IDS, "De virtuele Ethernet-adapter die is gedefinieerd voor virtueel sleufnummer {0} is onjuist, want deze heeft te veel aanvullende virtuele LAN-ID''s. De limiet is {1}. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_MIN_MAX_DESIRED_VALUES, "De {0} hoeveelheid mag niet groter zijn dan de {1} hoeveelheid of de {2} hoeveelheid. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_DESIRED_MAX_VALUES, "De {0} hoeveelheid mag niet groter zijn dan de {1} hoeveelheid. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {MUTUALLY_EXCLUSIVE_ATTRIBUTES, "Er zijn elkaar uitsluitende kenmerken {0} opgegeven. Verwijder alle tegenstrijdige kenmerken op \u00e9\u00e9n na, en herhaal de opdracht." },
        {ATTRIBUTE_OPERATOR_COLLISION, "Er is een fout in de configuratiegegevens die betrekking heeft op het kenmerk {0}. De operators += en -= kunnen niet worden gebruikt wanneer de operator = wordt gebruikt. Corrigeer de fout en herhaal de opdracht." },
        {REQUIRED_ATTRIBUTE_ERROR, "Een of meer vereiste kenmerken ontbreken. De ontbrekende kenmerken zijn {0}. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {REQUIRED_OR_INVALID_ATTRIBUTE_ERROR, "Een of meer vereiste kenmerken ontbreken of hebben een ongeldige waarde. De ontbrekende of ongeldige kenmerken zijn {0}. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_PROF_NAME_LENGTH, "De profielnaam {0} is te lang. De maximumlengte van een profielnaam is 31 tekens. Corrigeer de fout en herhaal de opdracht." },
        {INVALID_PARTITION_NAME_LENGTH, "De partitienaam {0} is te lang. De maximumlengte van een partitienaam is 47 tekens. Corrigeer de fout en herhaal de opdracht." },
        {INVALID_SYS_NAME_LENGTH, "De systeemnaam {0} is te lang. De maximumlengte van een systeemnaam is 63 tekens. Corrigeer de fout en herhaal de opdracht." },
        {INVALID_SYSPROF_LIST_LENGTHS, "Er is geen zelfde aantal partities en profielen voor het systeemprofiel {0} opgegeven. Corrigeer de fout en herhaal de opdracht." },
        {DUPLICATE_PARTITIONS, "Dubbele partities opgegeven voor systeemprofiel {0}. Een systeemprofiel mag niet meer dan een profiel voor dezelfde partitie bevatten. Corrigeer de fout en herhaal de opdracht." },
        {MANAGED_SYSTEM_NOT_FOUND, "Het opgegeven beheerde systeem is niet gevonden. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {LPAR_PROFILE_NOT_FOUND, "Het partitieprofiel met de naam {0} is niet gevonden. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {SYSTEM_PROFILE_NOT_FOUND, "Het systeemprofiel met de naam {0} is niet gevonden. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {PARTITION_ID_NOT_FOUND, "De partitie met ID {0} is niet gevonden. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {PARTITION_NAME_NOT_FOUND, "De partitie met de naam {0} is niet gevonden. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
        {ATTR_PARTITION_NOT_FOUND, "De partitie die is opgegeven voor het kenmerk {0} is niet gevonden. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {PARTITION_ID_NAME_MISMATCH, "Het partitie-ID {0} en de partitienaam {1} verwijzen niet naar dezelfde partitie. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {NO_RESULTS_FOUND, "Geen resultaten gevonden." },
        {INVALID_ATTR_FOR_DEDICATED_PROC_TYPE, "Er is een ongeldig kenmerk opgegeven. De kenmerken {0} zijn niet geldig voor het verwerkingstype Vast toegewezen. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_ATTR_FOR_OS400, "Er is een ongeldig kenmerk opgegeven. De kenmerken {0} zijn niet geldig voor een i5/OS-partitie of -profiel. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_ATTR_FOR_RPA, "Er is een ongeldig kenmerk opgegeven. De kenmerken {0} zijn niet geldig voor een AIX/Linux-partitie of -profiel. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {ATTR_ONLY_VALID_FOR_OS400, "Er is een ongeldig kenmerk opgegeven. De kenmerken {0} zijn alleen geldig voor een i5/OS-partitie of -profiel. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {MISMATCH_IO_SETTINGS, "I/O-configuratiegegevens komen niet overeen. Controleer de I/O-instellingen en zorg ervoor dat deze hetzelfde aantal waarden voor elke I/O-parameter hebben." },
        {MISMATCH_SNI_SETTINGS, "SNI-configuratiegegevens komen niet overeen. Controleer de SNI-instellingen en zorg ervoor dat deze hetzelfde aantal waarden voor elke SNI-parameter hebben." },
        {INVALID_ATTR_FOR_FULL_SYS_PROF, "De kenmerken {0} zijn niet geldig voor een profiel van een partitie met een volledig systeem. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {ALREADY_IN_LIST, "De {1} waarde {0} mag niet worden toegevoegd aan partitieprofiel {2} omdat deze al is opgegeven voor dit partitieprofiel. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {NOTHING_TO_REMOVE_FROM_LIST, "Er kunnen geen {0} waarden worden verwijderd uit partitieprofiel {1} omdat de bestaande lijst voor dit partitieprofiel leeg is. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {DUPLICATE_LIST_ENTRIES, "De lijst die is opgegeven voor het kenmerk {0} bevat dubbele waarden. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {VALUE_NOT_IN_LIST, "De {1} waarde {0} kan niet worden verwijderd uit partitieprofiel {2} omdat deze niet is gevonden in de bestaande lijst voor dit partitieprofiel. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_DEL_ATTR, "{0} is geen geldige waarde voor het kenmerk {1} omdat deze groter is dan de bestaande waarde voor dit kenmerk in het partitieprofiel. Corrigeer de configuratiegegevens en voer de opdracht nogmaals uit." },
        {INVALID_OPERATION_FOR_RPA, "Deze bewerking is niet geldig voor AIX/Linux-partities." },
        {OPERATION_ONLY_VALID_FOR_OS400, "Deze optie is alleen geldig voor i5/OS-partities." },
        {COMMAND_LINE_ERROR_ONLY_WITH, "{0} kan alleen worden opgegeven wanneer {1} wordt opgegeven." },
        {ERROR_READING_PASSWORD, "Fout bij lezen wachtwoord. Voer de opdracht nogmaals uit." },
        {ENTER_OLD_PASSWORD, "Geef het huidige wachtwoord voor gebruiker {0} op:" },
        {CANNOT_COMPLETE_LIC, "De gevraagde LIC-bewerking kan niet worden voltooid. " },            
        {CONCURRENT_UPDATE_DISABLED, "Bijwerken zonder interruptie is uitgeschakeld." },
        {REMOTE_REPOSITORY_UNAVAILABLE, "Het ondersteuningssysteem op afstand is niet beschikbaar." },
        {LIC_TARGET_TOO_HIGH, "Niveau {0} is niet beschikbaar. Het hoogst beschikbare niveau is {1}." },
        {LIC_LEVEL_ALREADY_APPLIED, "Niveau {0} is al aangebracht." },
        {LIC_ALL_CONCURRENT, "Alle updates zijn zonder interruptie." },
        {LIC_NONE_AVAILABLE, "Geen updates beschikbaar." },
        {LIC_ALL_DISRUPTIVE, "Alle updates zijn met interruptie." },
        {LIC_IO_DISRUPTIVE, "Managed System- en Power-updates zijn zonder interruptie; I/O-updates zijn met interruptie." },
        {LIC_CPC_DISRUPTIVE, "CPC- en Power-updates zijn met interruptie; I/O-updates zijn zonder interruptie." },
        {LIC_TAKE_OFFLINE, "De volgende I/O-apparatuur moet offline genomen worden:" },
        {LIC_WAIT, "De gelicentieerde interne code wordt bijgewerkt. Dit kan wel een uur duren. Even geduld a.u.b." },
        {INVALID_LED_TYPE, "Er is een ongeldig LED-type opgegeven. De geldige LED-typen zijn {0}. Corrigeer het type en voer de opdracht nogmaals uit." },
        {COD_MEM_QUANTITY_NOT_MULTIPLE, "De geheugenhoeveelheid die is opgegeven met de parameter {0} moet een veelvoud zijn van {1} MB. Corrigeer de hoeveelheid en voer de opdracht nogmaals uit." },
        {COD_PROC_QUANTITY_NOT_MULTIPLE, "Het aantal processors dat is opgegeven met de parameter {0} moet een veelvoud zijn van {1}. Corrigeer de hoeveelheid en voer de opdracht nogmaals uit." },
        {INVALID_SYS_STATE_FOR_LSHWRES, "Deze opdracht kan alleen worden opgegeven wanneer het beheerde systeem in de werkstand Operationeel of Standby staat. " },
        {DEPRECATED_LSHWRES_LED_TYPE, "Het resourcetype LED is vervallen voor deze opdracht. Als u LED-informatie wilt afbeelden, gebruik dan de opdracht lsled." },
        {DEPRECATED_LSHWRES_SLOT_TYPE, "Het resourcetype slot is vervallen. Als u informatie over een fysieke I/O-sleuf wilt afbeelden, geef dan -r io --rsubtype slot op." },
        {DEPRECATED_LSHWRES_CPU_TYPE, "Het resourcetype CPU is vervallen. Als u CPU-informatie wilt afbeelden, geef dan -r proc op." },
        {DEPRECATED_LSHWRES_P_PARM, "De parameter -p is vervallen voor deze opdracht. Als u hardwareresources voor een partitie wilt afbeelden, geef dan indien nodig --level lpar op, en geef de partitie op met de parameter --filter." },
        {DEPRECATED_LSHWRES_ALL_PARM, "De parameter --all is vervallen. Als u hardwareresources voor alle partities wilt afbeelden, geef dan indien nodig --level lpar op, en laat de parameter --filter weg." },
        {DEPRECATED_LSSYSCFG_N_PARM, "De parameter -n is voor deze opdracht vervallen. Als u een bepaald beheerd systeem wilt afbeelden, geef dan het beheerde systeem op met de parameter -m. Als u een partitie, partitieprofiel of systeemprofiel wilt afbeelden, geef dit dan op met de parameter --filter." },
        {DEPRECATED_LSSYSCFG_ALL_PARM, "De parameter --all is vervallen. Als u alle beheerde systemen wilt afbeelden, laat dan de parameter -m weg. Als u alle partities, partitieprofielen of systeemprofielen wilt afbeelden, laat dan de parameter --filter weg." },
        {DEPRECATED_LSSYSCFG_P_PARM, "De parameter -p is vervallen voor deze opdracht. Als u partitieprofielen wilt afbeelden, geef de partitie dan op met de parameter --filter." },
        {DEPRECATED_CHHWRES_LED_TYPE, "Het resourcetype LED is vervallen voor deze opdracht. Als u de status van een LED wilt wijzigen, gebruik dan de opdracht chled." },
        {DEPRECATED_CHHWRES_SLOT_TYPE, "Het resourcetype slot is vervallen. Als u de configuratie van een fysieke I/O-sleuf wilt wijzigen, geef dan -r io --rsubtype slot op." },
        {DEPRECATED_CHHWRES_CPU_TYPE, "Het resourcetype CPU is vervallen. Als u de CPU-configuratie wilt wijzigen, geef dan -r proc op." },
        {DEPRECATED_CHHWRES_I_PARM, "De parameter -i wordt is vervallen voor deze opdracht. Geef de fysieke I/O-sleuf op met de parameter {0}." },
        {DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION, "De parameter -o off is voor deze opdracht vervallen wanneer -r lpar wordt opgegeven. Als u een harde reset voor een partitie wilt uitvoeren, geef dan -o shutdown --immed op." },
        {DEPRECATED_CHSYSSTATE_N_SYS_PARM, "Het gebruik van de parameter -n is vervallen voor deze opdracht wanneer -r sys wordt opgegeven. Als u wilt opgeven op welk beheerd systeem de bewerking moet worden uitgevoerd, gebruik dan de parameter -m." },
        {DEPRECATED_CHSYSCFG_N_PARM, "De parameter -n is voor deze opdracht vervallen. Als u een beheerd systeem wilt wijzigen, geef het beheerde systeem dan op met de parameter -m. Als u een partitie, partitieprofiel of systeemprofiel wilt wijzigen, geef de naam daarvan dan op met het kenmerk \"name\" in de configuratiegegevens." },
        {DEPRECATED_CHSYSCFG_P_PARM, "De parameter -p is vervallen voor deze opdracht. Als u de naam van de partitie met het te wijzigen partitieprofiel wilt opgeven, gebruik dan het kenmerk \"lpar_name\" in de configuratiegegevens." },
        {DEPRECATED_MKSYSCFG_P_PARM, "De parameter -p is vervallen voor deze opdracht. Als u de naam van de partitie met het te maken partitieprofiel wilt opgeven, gebruik dan het kenmerk \"lpar_name\" in de configuratiegegevens." },
        {DEPRECATED_RMSYSCFG_SYS_TYPE, "Het resourcetype sys is vervallen voor deze opdracht. Als u een beheerd systeem wilt verwijderen, gebruik dan de opdracht rmsysconn." },
        {LPCFGOP_CLEAR_CONFIRMATION, "U hebt opgegeven dat u alle partitieconfiguratiegegevens op het beheerde systeem wilt wissen en de oorspronkelijke configuratie weer wilt herstellen. Wilt u doorgaan (0 = nee, 1 = ja)?" },
        {STARTDUMP_SYS_DUMP_CONFIRMATION, "U hebt opgegeven dat u een systeemdump van het beheerde systeem wilt starten. Hierdoor wordt het beheerde systeem gestopt. Wanneer de dump is voltooid, wordt het beheerde systeem opnieuw opgestart. Wilt u doorgaan (0 = nee, 1 = ja)?" },
        {STARTDUMP_SP_DUMP_CONFIRMATION, "U hebt opgegeven dat u een dump van de serviceprocessor op het beheerde systeem wilt starten. Hierdoor wordt alle communicatie tussen de HMC en het beheerde systeem gestopt. Wanneer de dump is voltooid, wordt de communicatie hervat. Wilt u doorgaan (0 = nee, 1 = ja)?" },
        {COD_INVALID_KEY_CONFIRMATION, "Als het beheerde systeem bepaalt dat deze CoD-code niet geldig is, moet het systeem opnieuw worden opgestart voordat er een andere CoD-code wordt geaccepteerd. Wilt u doorgaan (0 = nee, 1 = ja)?" },
        {COD_CONVERT_TRIAL_CONFIRMATION, "Er is op dit moment Trial CoD-capaciteit actief. Wilt u dat het beheerde systeem de Trial CoD-periode be\u00ebindigt en de Trial CoD-capaciteit permanent activeert (0 = nee, 1 = ja)?" },
        {FOD_INVALID_KEY_CONFIRMATION, "Als het beheerde systeem vaststelt dat deze activeringscode ongeldig is, moet eerst een herstart plaatsvinden voordat een andere activeringscode kan worden geaccepteerd.  Wilt u doorgaan (0 = nee, 1 = ja)?" },
        {EMAIL_ADDRESS_ALREADY_EXISTS, "Het opgegeven e-mailadres komt al voor in de lijst Bericht zenden aan klant van Service Agent. " },
        {EMAIL_ADDRESS_NOT_FOUND, "Het opgegeven e-mailadres komt niet voor in de lijst Bericht zenden aan klant van Service Agent. Zorg dat het opgegeven adres juist is en probeer het opnieuw." },
        {EMAIL_SEND_ERROR, "Er is een onbekende fout opgetreden bij het verzenden van de testmail voor Service Agent. Zorg dat het e-mailadres juist is en probeer het opnieuw." },
        {ENTER_CURR_PASSWORD, "Geef het huidige wachtwoord op:" },
        {ENTER_NEW_PASSWORD, "Geef het nieuwe wachtwoord op:" },
        {REENTER_NEW_PASSWORD, "Typ nogmaals het nieuwe wachtwoord:" },
        {ENTER_HMC_ACCESS_PASSWORD, "Geef het HMC-toegangswachtwoord voor het systeem op:" },
        {COMMAND_LINE_INTERNAL_ERROR, "Er is een interne fout opgetreden in {0} bij het uitvoeren van deze opdracht. Probeer de opdracht opnieuw. Als de fout blijft optreden, neem dan contact op met de systeembeheerder." },
        {ATTR_NAME_CHANGE, "Het kenmerk {0} is gewijzigd in {1}. Corrigeer uw invoer en probeer het opnieuw." },
        {ATTR_VALUE_CHANGE, "De kenmerkwaarde {0} is gewijzigd in {1}. Corrigeer uw invoer en probeer het opnieuw." },
        {PARM_NAME_CHANGE, "De parameter {0} is gewijzigd in {1}. Corrigeer uw invoer en probeer het opnieuw." },
        {SLOT_PARM_CHANGE, "Gebruik de parameter -l om een fysieke I/O-sleuf op te geven in plaats van de parameter -s. Corrigeer uw invoer en probeer het opnieuw." },
        {FIREWALL_ADD_FAILED, "De firewallregel is niet toegevoegd omdat de regel al bestaat." },
        {FIREWALL_REMOVE_FAILED, "De firewallregel is niet verwijderd omdat de regel niet bestaat." },
        {NOT_IO_SERVER_CAPABLE_ERROR, "De partitie kan niet worden gemaakt omdat virtuele I/O-serverpartities niet worden ondersteund op het beheerde systeem." },
        {BKPROFDATA_HELP, "Syntaxis: bkprofdata -m <beheerd systeem>\n                     -f <bestand>\n                     [--help]\n\nMaakt backup van profielgegevens voor een beheerd systeem naar een bestand.\n\n    -m <beheerd systeem> - naam van beheerde systeem\n    -f <bestand>        - naam van bestand waarin de profielgegevens worden\n                          opgeslagen. Als bestandsnaam niet volledig is, wordt\n                          het bestand geschreven naar de directory\n                          /var/hsc/profiles/<serienummer>, waarbij \n                          <serienummer> het serienummer van het beheerde\n                          systeem is. \n    --help              - beeldt deze Help-informatie af" },
        {CHCOD_HELP, "Syntaxis: chcod -o a | d | e\n             -m <beheerd systeem>\n             [-k <CoD-code>]\n             [-c onoff | reserve | trial]\n             [-r mem | proc]\n             [-q <aantal resources>]\n             [-d <aantal dagen>]\n             [--help]\n\nVoert CoD-bewerkingen (Capacity on Demand) op een beheerd systeem uit. \n\n    -o                     - de uit te voeren CoD-bewerking:\n                               a - On/Off CoD- of Reserve CoD-resources\n                                   activeren\n                               d - On/Off CoD-, Reserve CoD- of Trial\n                                   CoD-resources deactiveren\n                               e - CoD-code (sleutel) opgeven\n    -m <beheerd systeem>   - de naam van het beheerde systeem\n    -k <CoD-code>          - de op te geven CoD-code (sleutel)\n    -c                     - het CoD-type:\n                               onoff   - On/Off CoD\n                               reserve - Reserve CoD\n                               trial   - Trial CoD\n    -r                     - het CoD-resourcetype:\n                               mem  - geheugen\n                               proc - processors\n    -q <aantal resources>  - hoeveelheid te activeren CoD-geheugen\n                             (in MB) of CoD-processors\n    -d <aantal dagen>      - aantal dagen dat On/Off CoD-processors\n                             worden geactiveerd\n    --help                 - beeldt deze Help-informatie af" },
        {LSHWINFO_HELP, "Syntaxis: lshwinfo -r frame\n                -e <beheerd frame>\n                [-F [<kenmerknamen>]]\n                [--header]\n                [--help]\n\nBeeldt de omgevingsinformatie af voor een beheerd frame.\n\n    -r                     - het type resource waarvoor omgevingsinformatie\n                             moet worden afgebeeld: \n                               frame - beheerd frame\n    -e <beheerd frame>     - de naam van het beheerde frame\n    -F [<kenmerknamen>]    - teken-gescheiden lijst van de af te beelden\n                             kenmerknamen. Als er geen kenmerknamen\n                             zijn opgegeven, worden alle kenmerken afgebeeld. \n    --header               - beeldt een header van kenmerknamen af wanneer -F\n                             ook wordt opgegeven\n    --help                 - beeldt deze Help-informatie af" },
        {CHSYSCFG_HELP, "Syntaxis: chsyscfg -r lpar | prof | sys | sysprof | frame\n                         -m <beheerd-systeem> | -e <beheerd-frame>\n                         -f <configuratiebestand> | -i \"<config-gegevens>\"\n                         [--help]\n\nWijzigt partities, partitieprofielen, systeemprofielen of de kenmerken van\neen beheerd systeem of een beheerd frame.\n\n    -r                        - het type te wijzigen resource(s):\n                                  lpar    - partitie\n                                  prof    - partitieprofiel\n                                  sys     - beheerd systeem\n                                  sysprof - systeemprofiel\n                                  frame   - beheerd frame\n    -m <beheerd systeem>      - de naam van het beheerde systeem\n    -e <beheerd frame>        - de naam van het beheerde frame\n    -f <configuratiebestand>  - de naam van het bestand dat de configuratie-\n                                gegevens voor deze opdracht bevat.\n                                De notatie is:\n                                  kenm_naam1=waarde,kenm_naam2=waarde,...\n                                of\n                                  \"kenm_naam1=waarde1,waarde2,...\",...\n    -i \"<configuratiegegevens>\" - de configuratiegegevens voor deze opdracht.\n                                De notatie is:\n                                  \"kenm_naam1=waarde,kenm_naam2=waarde,...\"\n                                of\n                                  \"\"kenm_naam1=waarde1,waarde2,...\",...\"\n    --help                    - beeldt deze Help-informatie af\n\nDe geldige kenmerknamen voor deze opdracht zijn:" },
        {CHSYSCFG_ATTR_HELP, "    -r lpar     vereist:   name | lpar_id\n                optioneel: new_name, default_profile, work_group_id,\n                          ipl_source (a | b | c | d),\n                          shared_proc_pool_util_auth (0 | 1)\n    -r prof     vereist  : name, lpar_id | lpar_name\n                optioneel: new_name, min_mem, desired_mem, max_mem,\n                          min_procs, desired_procs, max_procs,\n                          min_proc_units, desired_proc_units, max_proc_units,\n                          min_5250_cpw_percent, desired_5250_cpw_percent,\n                          max_5250_cpw_percent, proc_mode (ded | shared),\n                          sharing_mode (share_idle_procs | keep_idle_procs |\n                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n\t\t\t                       io_slots (drc_index/slot_io_pool_id/is_required),\n                          load_source_slot, alt_restart_device_slot, \n                          console_slot, alt_console_slot, op_console_slot,\n                          boot_mode (norm | dd | sms | of | ds),\n                          conn_monitoring, auto_start, max_virtual_slots,\n                          virtual_opti_pool_id, hsl_pool_id,\n                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n                          port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n                          virtual_scsi_adapters(slot_num/adapter_type/\n                          remote_lpar_id/remote_lpar_name/\n                          remote_slot_num/is_required),\n                          virtual_serial_adapters(slot_num/adapter_type/\n                          supports_hmc/remote_lpar_id/remote_lpar_name/\n                          remote_slot_num/is_required),\n                          power_ctrl_lpar_ids | power_ctrl_lpar_names\n    -r sys      optioneel: new_name, power_off_policy (0 | 1),\n                          service_lpar_id, service_lpar_name,\n                          power_on_side (perm | temp),\n                          power_on_speed (slow | fast),\n                          power_on_speed_override (none | slow | fast)\n    -r sysprof  vereist  : name\n                optioneel: new_name, lpar_ids | lpar_names, profile_names\n    -r frame    optioneel: new_name, frame_num" },
        {CHSYSPWD_HELP, "Syntaxis: chsyspwd -t access | admin | general\n                -m <beheerd systeem> | -e <beheerd frame>\n                [--passwd <huidig wachtwoord>]\n                [--newpasswd <nieuw wachtwoord>]\n                [--help]\n\nHiermee wijzigt u een wachtwoord voor een beheerd systeem of beheerd frame.\n\n    -t                          - te wijzigen wachtwoord systeem: \n                                    access  - toegangswachtwoord\n                                              Hardware Management Console (HMC)\n                                    admin   - beheerderswachtwoord\n                                              Advanced System Management (ASM)\n                                    general - algemeen ASM-toegangswachtwoord\n    -m <beheerd systeem>        - de naam van het beheerde systeem\n    -e <beheerd frame>          - de naam van het beheerde frame\n    --passwd <huidig wachtwrd>  - het huidige wachtwoord. Als deze parameter\n                                  ontbreekt, wordt u gevraagd het huidige \n                                  wachtwoord op te geven. \n    --newpasswd <nieuw wachtwrd> - het nieuwe wachtwoord. Als deze parameter\n                                  ontbreekt, wordt u gevraagd het nieuwe\n                                  wachtwoord op te geven. \n    --help                      - beeldt deze Help-informatie af" },
        {CHVET_HELP, "Syntaxis: chvet -o e\n             -m <beheerd systeem>\n             -k <activeringscode>\n             [--help]\n\nVoert de activering uit van systeemtechnologie\u00ebn van Virtualization\nEngine op een beheerd systeem.\n\n    -o                   - de uit te voeren bewerking:\n                             e - activeringscode invoeren\n    -m <beheerd systeem> - de naam van het beheerde systeem\n    -k <activeringscode> - de op te geven activeringscode (toets)\n    --help               - beeldt deze Help-informatie af" },
        {LSCOD_HELP, "Syntaxis: lscod -t bill | cap | code | hist | util\n             -m <beheerd systeem>\n             [-c cuod | onoff | reserve | trial | trialexc | trialstd]\n             [-r mem | proc]\n             [-F [<kenmerknamen>]]\n             [--header]\n             [--help]\n\nBeeldt CoD-informatie (Capacity on Demand) voor een beheerd systeem af. \n\n    -t                     - het type af te beelden CoD-informatie:\n                               bill - On/Off CoD-factureringsgegevens\n                               cap  - CoD-capaciteitsgegevens\n                               code - CoD-codegeneratiegegevens\n                               hist - CoD-historielogboek\n                               util - gebruiksgegevens gemeenschappelijke\n                                      processorpool\n    -m <beheerd systeem>   - de naam van het beheerde systeem\n    -c                     - het CoD-type:\n                               cuod  - CUoD (permanent)\n                               onoff - On/Off CoD\n                               reserve  - Reserve CoD\n                               trial    - Trial CoD\n                               trialexc - uitzonderingsopdracht Trial-CoD\n                               trialstd - standaardopdracht Trial-CoD\n    -r                     - het CoD-resourcetype:\n                               mem - memory\n                               proc - processors\n    -F [<kenmerknamen>]    - teken-gescheiden lijst van kenmerknamen die\n                             moet worden afgebeeld. Als er geen kenmerknamen\n                             zijn opgegeven, worden alle kenmerken afgebeeld. \n    --header               - beeldt een header van kenmerknamen af wanneer -F\n                             ook wordt opgegeven\n    --help                 - beeldt deze Help-informatie af" },
        {LSSYSCFG_HELP, "Syntaxis: lssyscfg -r lpar | prof | sys | sysprof | cage | frame\n                [-m <beheerd systeem> | -e <beheerd frame>]\n                [--filter \"<filtergegevens>\"]\n                [-F [<kenmerknamen>]]\n                [--header]\n                [--help]\n\nBeeldt partities, partitieprofielen, systeemprofielen, gegevens\nvan beheerde systemen, beheerde-framehouders en gegevens\nvan beheerde frames af.\n\n    -r                       - het type af te beelden systeemresources:\n                                 lpar    - partities\n                                 prof    - partitieprofielen\n                                 sys     - beheerde systemen\n                                 sysprof - systeemprofielen\n                                 cage    - beheerde-framehouders\n                                 frame   - beheerde frames\n    -m <beheerd systeem>     - de naam van het beheerde systeem\n    -e <beheerd frame>       - de naam van het beheerde frame\n    --filter \"<filtergegevens>\" - filtert de af te beelden resources. De \n                               notatie is:\n                                 \"filter_naam1=waarde,filter_naam2=waarde,...\"\n                               of\n                                 \"\"filter_naam1=waarde1,waarde2,...\",...\"\n                               Geldige filternamen zijn:\n                                 lpar_ids, lpar_names, profile_names, \n                                 work_groups\n    -F [<kenmerknamen>]      - teken-gescheiden lijst van kenmerknamen die voor\n                               elke resource moeten worden afgebeeld. \n                               Als er geen kenmerknamen zijn opgegeven, worden\n                               alle kenmerken afgebeeld. \n    --header                 - beeldt een header van kenmerknamen af wanneer -F\n                               ook wordt opgegeven\n    --help                   - beeldt deze Help-informatie af" },
        {LSVET_HELP, "Syntaxis: lsvet -t code | hist\n             -m <beheerd systeem>\n             [-F [<kenmerknamen>]]\n             [--header]\n             [--help]\n\nBeeldt een lijst af van systeemtechnologie\u00ebn van Virtualization\nEngine voor een beheerd systeem.\n\n    -t                     - het type af te beelden informatie:\n                               code - generatiegegevens activeringscode\n                               hist - historielogboek activering\n    -m <beheerd systeem>   - de naam van het beheerde systeem\n    -F [<kenmerknamen>]    - teken-gescheiden lijst van de namen van af te \n                             beelden kenmerken. Als er geen kenmerknamen\n                             zijn opgegeven, worden alle kenmerken afgebeeld. \n    --header               - beeldt een header van kenmerknamen af wanneer -F\n                             ook wordt opgegeven\n    --help                 - beeldt deze Help-informatie af" },
        {MKSYSCFG_HELP, "Syntaxis: mksyscfg -r lpar | prof | sysprof\n                -m <beheerd systeem>\n                -f <configuratiebestand> | -i \"<configuratiegegevens>\"\n                [--help]\n\nMaakt partities, partitieprofielen of systeemprofielen voor beheerd systeem.\n\n    -r                        - het type te maken systeemresource(s):\n                                  lpar    - partitie\n                                  prof    - partitieprofiel\n                                  sysprof - systeemprofiel\n    -m <beheerd systeem>      - de naam van het beheerde systeem\n    -f <configuratiebestand>  - de naam van het bestand dat de configuratie-\n                                gegevens voor deze opdracht bevat. \n                                De notatie is:\n                                  kenm_naam1=waarde,kenm_naam2=waarde,...\n                                of\n                                  \"kenm_naam1=waarde1,waarde2,...\",...\n    -i \"<configuratiegegevens>\" - de configuratiegegevens voor deze opdracht.\n                                De notatie is:\n                                  \"kenm_naam1=waarde,kenm_naam2=waarde,...\"\n                                of\n                                  \"\"kenm_naam1=waarde1,waarde2,...\",...\"\n    --help                    - beeldt deze Help-informatie af\n\nDe geldige kenmerknamen voor deze opdracht zijn:" },
        {MKSYSCFG_ATTR_HELP, "    -r lpar       vereist: name, profile_name, \n                          lpar_env (os400 | aixlinux | vioserver),\n                          min_mem, desired_mem, max_mem\n               optioneel: lpar_id, min_procs, desired_procs, max_procs,\n                          min_proc_units, desired_proc_units, max_proc_units,\n                          min_5250_cpw_percent, desired_5250_cpw_percent,\n                          max_5250_cpw_percent, proc_mode (ded | shared),\n                          sharing_mode (share_idle_procs | keep_idle_procs |\n                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n\t\t\t                       io_slots (drc_index/slot_io_pool_id/is_required),\n                          load_source_slot, alt_restart_device_slot, \n                          console_slot, alt_console_slot, op_console_slot,\n                          boot_mode (norm | dd | sms | of | ds),\n                          conn_monitoring, auto_start, max_virtual_slots,\n                          virtual_opti_pool_id, hsl_pool_id,\n                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n                          port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n                          virtual_scsi_adapters(slot_num/adapter_type/\n                          remote_lpar_id/remote_lpar_name/\n                          remote_slot_num/is_required),\n                          virtual_serial_adapters(slot_num/adapter_type/\n                          supports_hmc/remote_lpar_id/remote_lpar_name/\n                          remote_slot_num/is_required),\n                          power_ctrl_lpar_ids | power_ctrl_lpar_names,\n                          all_resources, work_group_id,\n                          shared_proc_pool_util_auth (0 | 1)\n    -r prof      vereist: name, lpar_id | lpar_name, min_mem, desired_mem,\n                          max_mem\n               optioneel: alle optionele parameters voor -r lpar\n                          worden ondersteund, behalve work_group_id en \n                          shared_proc_pool_util_auth\n    -r sysprof   vereist: name, lpar_ids | lpar_names, profile_names" },
        {MKSYSCONN_HELP, "Syntaxis: mksysconn --ip <IP-adres>\n                             [-r sys | frame]\n                             [--passwd <wachtwoord>]\n                             [--help]\n \nBrengt een verbinding en een HMC-sessie (Hardware Management Console)\nmet een systeem of frame in het netwerk tot stand en voegt het systeem toe aan de\ndoor de HMC beheerde systemen. \n    --ip <IP-adres>     - IP-adres of hostnaam van de serviceprocessor \n                          van het systeem of \u00e9\u00e9n kant van de BPA (bulk\n                          power assembly) voor het frame\n    -r                  - het type waarmee verbinding wordt gemaakt\n                            sys   - systeem\n                            frame - frame\n    --passwd <wachtwrd> - HMC-toegangswachtwoord voor systeem of frame. Als\n                          deze parameter ontbreekt, wordt u gevraagd\n                          het wachtwoord op te geven. \n    --help              - beeldt deze Help-informatie af" },
        {MKVTERM_HELP, "Syntaxis: mkvterm -m <beheerd systeem>\n               [-p <partitienaam> | --id <partitie-ID>]\n               [--help]\n\nOpent een virtuele-terminalsessie voor een AIX-, Linux of virtuele \nI/O-serverpartitie op een beheerd systeem. \n\n    -m <beheerd systeem> - de naam van het beheerde systeem\n    -p <partitienaam>   - de naam van de partitie waarvoor de\n                          virtuele-terminalsessie wordt geopend\n    --id <partitie-ID>  - het ID van de partitie waarvoor de\n                          virtuele-terminalsessie wordt geopend\n    --help              - beeldt deze Help-informatie af" },
        {RMSYSCFG_HELP, "Syntaxis: rmsyscfg -r lpar | prof | sysprof\n                -m <beheerd systeem>\n                [-n <resourcenaam>]\n                [-p <partitienaam>]\n                [--id <partitie-ID>]\n                [--help]\n\nVerwijdert een partitie, een partitieprofiel of een systeemprofiel voor\neen beheerd systeem. \n\n    -r                  - het type te verwijderen systeemresource:\n                            lpar    - partitie\n                            prof    - partitieprofiel\n                            sysprof - systeemprofiel\n    -m <beheerd systeem> - de naam van het beheerde systeem\n    -n <resourcenaam>   - de naam van de te verwijderen systeemresource\n    -p <partitienaam>   - de naam van de partitie met het te verwijderen \n                          partitieprofiel\n    --id <partitie-ID>  - het partitie-ID. Bij verwijdering van partitie, kunt\n                          u deze parameter gebruiken in plaats van parameter -n\n                          om de te verwijderen partitie op te geven. Bij verwij-\n                          dering van partitieprofiel, kunt u deze parameter in \n                          plaats van parameter -p gebruiken om de partitie met \n                          het te verwijderen partitieprofiel op te geven. \n    --help                  - beeldt deze Help-informatie af" },
        {RMSYSCONN_HELP, "Syntaxis: rmsysconn -m <beheerd systeem> | -e <beheerd frame> | --ip <IP-adres>\n                 -o remove | reset\n                 [--help]\n\nVerwijdert of voert reset uit voor een verbinding tussen de HMC\n(Hardware Management Console) en een beheerd systeem of beheerd frame. \n\n    -m <beheerd systeem> - naam van het beheerde systeem\n    -e <beheerd frame>   - naam van het beheerde frame\n    --ip <IP-adres>      - IP-adres of hostnaam van de serviceprocessor van\n                           het beheerde systeem of een kant van de BPA\n                           (Bulk Power Assembly) van het beheerde frame\n    -o                   - de uit te voeren bewerking:\n                           remove - verbreekt verbinding en verwijdert\n                           het beheerde systeem of het beheerde frame van\n                           de HMC\n                           reset  - verbreekt en brengt verbind. weer tot stand\n    --help               - beeldt deze Help-informatie af" },
        {RMVTERM_HELP, "Syntaxis: rmvterm -m <beheerd systeem>\n               [-p <partitienaam> | --id <partitie-ID>]\n               [--help]\n\nSluit een virtuele-terminalsessie voor een AIX-, Linux- of virtuele\nI/O-serverpartitie op een beheerd systeem af. \n\n    -m <beheerd systeem> - de naam van het beheerde systeem\n    -p <partitienaam>   - de naam van de partitie waarvoor de\n                          virtuele-terminalsessie wordt afgesloten\n    --id <partitie-ID>  - het ID van de partitie waarvoor de\n                          virtuele-terminalsessie wordt afgesloten\n    --help              - beeldt deze Help-informatie af" },
        {RSTPROFDATA_HELP, "Syntaxis: rstprofdata -m <beheerd systeem>\n                   -l <hersteltype>\n                   [-f <bestand>]\n                   [--help]\n\nHerstelt profielgegevens voor beheerd systeem op basis van backupbestand.\n\n    -m <beheerd systeem> - de naam van het beheerde systeem\n    -l <hersteltype>    - het type uit te voeren herstelbewerking: \n                           1 - volledig herstel op basis van backupbestand\n                           2 - huidige profielgegevens samenvoegen met profielgegevens\n                               in backupbestand, met prioriteit aan backupgegevens\n                           3 - huidige profielgegevens samenvoegen met profielgegevens\n                               in backupbestand, met prioriteit aan huidige gegevens\n                           4 - profielgegevens initialiseren\n    -f <bestand>        - naam van backupbestand dat te herstellen profielgegevens bevat.\n                          Als de bestandsnaam niet volledig is, moet\n                          het bestand zich bevinden in de directory\n                          /var/hsc/profiles/<serienummer>, waarbij \n                          <serienummer> het serienummer van het beheerde\n                          systeem is.\n    --help              - beeldt deze Help-informatie af" },
        {CHSYSSTATE_HELP, "Syntaxis: chsysstate -r lpar | sys | sysprof | frame\n                  -m <beheerd systeem> | -e <beheerd frame>\n                  [-o on | onstandby | onsysprof | off | rebuild | recover |\n                      chkey | dumprestart | shutdown | osshutdown | dston | \n                      retrydump | remotedstoff | remotedston | iopreset | \n                      iopdump | unownediooff]\n                  [-b <opstartwerkstand>]\n                  [-i <IPL-bron>]\n                  [-k <stand beveiligingsslot>]\n                  [-n <naam>]\n                  [--id <partitie-ID>]\n                  [-f <profielnaam>]\n                  [--immed]\n                  [--restart]\n                  [--test]\n                  [--continue]\n                  [--help]\n\nWijzigt de werkstand van een partitie of een beheerd systeem of beheerd frame. \n\n    -r                             - type systeemresource waarop de bewerking\n                                     moet worden uitgevoerd:\n                                       lpar    - partitie\n                                       sys     - beheerd systeem\n                                       sysprof - systeemprofiel\n                                       frame   - beheerd frame\n    -m <beheerd systeem>           - naam van het beheerde systeem\n    -e <beheerd frame>             - naam van het beheerde frame\n    -o on -r sys                   - beheerd systeem inschakelen en partities\n                                     automatisch starten\n    -o onstandby -r sys            - beheerd systeem inschakelen in werkstand\n                                     Standby partitie\n    -o onsysprof -r sys            - beheerd systeem inschakelen in werkstand\n                                     Standby partitie + systeemprofiel activeren\n    -o off -r sys                  - beheerd systeem uitschakelen (normaal)\n     -o off -r sys --immed          - beheerd systeem uitschakelen (snel)\n    -o off -r sys --immed --restart - beheerd systeem opnieuw starten\n    -o rebuild -r sys              - beheerd systeem opnieuw opbouwen\n    -o recover -r sys              - partitiegegevens op het beheerde\n                                     systeem herstellen\n    -o on -r lpar                  - partitie activeren\n    -o shutdown -r lpar            - partitie afsluiten (vertraagd)\n    -o shutdown -r lpar --immed    - partitie afsluiten (onmiddellijk)\n                                     (functie 8 op bedieningspaneel)\n    -o shutdown -r lpar --immed --restart - partitie herstarten (onmiddellijk)\n                                     (functie 3 op bedieningspaneel)\n    -o osshutdown -r lpar          - AIX- of virtuele I/O-serverpartitie\n                                     normaal afsluiten met AIX-opdracht\n                                     \"shutdown\" \n    -o osshutdown -r lpar --restart - AIX- of virtuele I/O-serverpartitie\n                                     normaal afsluiten met de AIX-opdracht\n                                     \"shutdown -r\"\n    -o osshutdown -r lpar --immed  - AIX- of virtuele I/O-serverpartitie\n                                     onmiddellijk afsluiten met de\n                                     AIX-opdracht \"shutdown -F\"\n    -o osshutdown -r lpar --immed --restart - AIX- of virtuele I/O-server-\n                                     partitie onmiddellijk afsluiten en opnieuw\n                                     starten met AIX-opdracht \"shutdown -Fr\"\n    -o dumprestart -r lpar         - partitie opnieuw starten na dump te hebben\n                                     gestart (bedieningspaneel functie 22)\n    -o dston -r lpar               - bedieningspaneel functie 21 uitvoeren\n    -o retrydump -r lpar           - bedieningspaneel functie 34 uitvoeren\n    -o remotedstoff -r lpar        - bedieningspaneel functie 65 uitvoeren\n    -o remotedston -r lpar         - bedieningspaneel functie 66 uitvoeren\n    -o iopreset -r lpar            - bedieningspaneel functie 67 uitvoeren\n    -o iopdump -r lpar             - bedieningspaneel functie 70 uitvoeren\n    -o on -r sysprof               - een systeemprofiel activeren\n    -o chkey -r sys                - stand systeembeveiligingsslot wijzigen\n    -o chkey -r lpar               - stand partitiebeveiligingsslot wijzigen\n    -o rebuild -r frame            - beheerd frame opnieuw opbouwen\n    -o unownediooff -r frame       - alle niet in eigendom zijnde I/O-eenheden\n                                     in het beheerde frame uitschakelen\n    -b <boot mode>                 - de te gebruiken opstartwerkstand bij\n                                     het activeren van een AIX-, Linux- of\n                                     virtuele I/O-serverpartitie:\n                                       norm - normaal\n                                       dd   - standaard opstartpad voor diagnose\n                                       sms  - opstarten naar SMS-menu's\n                                       of   - opstarten naar Open firmware-aanw.\n                                       ds   - opgeslagen opstartpad voor diagn.\n    -i <IPL-bron>                  - de te gebruiken IPL-bron bij het activeren\n                                     van een i5/OS-partitie:  a, b, c of d\n    -k <stand beveiligingsslot>    - stand van het beveiligingsslot:\n                                       manual - handmatig\n                                       norm   - normaal\n    -n <naam>                      - naam van partitie of systeemprofiel\n                                     waarop bewerking moet worden uitgevoerd\n    --id <partitie-ID>             - ID van partitie waarop bewerking moet\n                                     worden uitgevoerd\n    -f <profielnaam>               - naam van te gebruiken profiel bij het\n                                     activeren van een partitie\n                                     OR naam van systeemprofiel waarmee\n                                     beheerd systeem wordt ingeschakeld\n    --test                         - systeemprofiel controleren\n    --continue                     - doorgaan in geval van fout bij het\n                                     activeren van een systeemprofiel\n    --help                         - beeldt deze Help-informatie af" },
        {CHHWRES_HELP, "Syntaxis: chhwres -r io | mem | proc | virtualio\n               --rsubtype slot | iopool | taggedio | eth | scsi | serial | hsl | \n                          virtualopti \n               -m <beheerd systeem>\n               -o a | r | m | s\n               [-p <partitienaam> | --id <partitie-ID>]\n               [-t <doelpartitienaam> | --tid <doelpartitie-ID>]\n               [-l <DRC-index>]\n               [-s <virtueel sleufnummer>]\n               [-q <hoeveelheid>]\n               [--procs <aantal>]\n               [--procunits <aantal>]\n               [--5250cpwpercent <percentage>]\n               [-w <wachttijd>]\n               [-d <detailniveau>]\n               [--force]\n               [-a \"<kenmerken>\"]\n               [--help]\n\nWijzigt de hardwareresource-configuratie van een beheerd systeem.\n\n    -r                         - het te wijzigen type hardwareresources:\n                                   io        - I/O (fysiek)\n                                   mem       - geheugen\n                                   proc      - verwerking\n                                   virtualio - virtueel I/O\n    --rsubtype                 - het te wijzigen subtype \n                                 hardwareresources: \n                                   slot        - I/O-sleuf\n                                   iopool      - I/O pool\n                                   taggedio    - tagged I/O\n                                   eth         - virtueel Ethernet\n                                   scsi        - virtueel SCSI\n                                   serial      - virtueel serieel\n                                   hsl         - HSL OptiConnect\n                                   virtualopti - virtual OptiConnect\n    -m <beheerd systeem>       - naam van het beheerde systeem\n      -o                             - de uit te voeren bewerking\n                                   a - resources toevoegen\n                                   r - resources verwijderen\n                                   m - resources verplaatsen\n                                   s - kenmerken instellen\n    -p <partitienaam>          - naam van partitie voor het toevoegen, \n                                 verplaatsen of verwijderen van resources of \n                                 voor het instellen van kenmerken\n    --id <partitie-ID>         - ID van partitie voor het toevoegen, \n                                 verplaatsen of verwijderen van resources of\n                                 het instellen van kenmerken\n    -t <doelpartitienaam>      - naam partitie voor verplaatsen van resources\n    --tid <doelpartitie-ID>    - ID van partitie voor verplaatsen van resources\n    -l <DRC-index>             - DRC-index van de toe te voegen, te verplaatsen \n                                 te verwijderen I/O-sleuf\n    -s <virtueel sleufnummer>  - het virtuele sleufnummer van de toe te voegen \n                                 of te verwijderen I/O-adapter\n                                 toe te voegen of te verwijderen adapter\n    -q <hoeveelheid>           - hoeveelheid toe te voegen, te verplaatsen of\n                                 te verwijderen geheugen (in MB)\n    --procs <aantal>           - aantal toe te voegen, te verplaatsen of te \n                                 verwijderen processors\n    --procunits <aantal>       - aantal toe te voegen, te verplaatsen of te \n                                 verwijderen verwerkingseenheden\n    --5250cpwpercent <percentage> - percentage toe te voegen, te verplaatsen\n                                 of te verwijderen 5250 CPW\n    -w <wachttijd>             - de verstreken tijd, in minuten, waarna de \n                                 DLPAR-bewerking wordt afgebroken\n    -d <detailniveau>          - het detailniveau dat moet worden afgebeeld na\n                                 afloop van de gewenste DLPAR-bewerking -\n                                 waarden lopen van 0 (geen) tot 5 (hoogst)\n    --force                    - de wijziging forceren\n    -a \"<kenmerken>\"         - kenmerken die met deze opdracht worden ingesteld\n                                 de notatie is:\n                                   \"kenm_naam1=waarde,kenm_naam2=waarde,...\"\n                                 of\n                                   \"\"kenm_naam1=waarde1,waarde2,...\",...\"\n    --help                     - beeldt deze Help-informatie af\n\nDe geldige kenmerknamen voor -a zijn:\n    -r io   --rsubtype slot     : slot_io_pool_id \n    -r io   --rsubtype taggedio : load_source_slot, \n                                  alt_restart_device_slot,\n                                  console_slot, alt_console_slot, \n                                  op_console_slot\n    -r proc                     : sharing_mode, uncap_weight\n    -r virtualio --rsubtype eth : mac_prefix, ieee_virtual_eth, port_vlan_id,\n                                  addl_vlan_ids, is_trunk, is_required \n    -r virtualio --rsubtype scsi : adapter_type,  is_required, remote_slot_num,\n                                  remote_lpar_id | remote_lpar_name\n   -r virtualio --rsubtype serial : adapter_type, is_required, remote_slot_num,\n                                  remote_lpar_id | remote_lpar_name, \n supports_hmc\n    -r virtualio --rsubtype hsl : hsl_pool_id\n    -r virtualio --rsubtype virtualopti : virtual_opti_pool_id" },
        {LSHWRES_HELP, "Syntaxis: lshwres -r io | mem | proc | virtualio\n               [--rsubtype unit | bus | slot | iopool | taggedio | eth |\n                           hsl | virtualopti | scsi | serial]\n               -m <beheerd systeem>\n               [--level lpar | pool | slot | sys]\n               [-R]\n               [--maxmem <hoeveelheid>]\n               [--procunits <hoeveelheid>]\n               [--filter \"<filtergegevens>\"]\n               [-F [<kenmerknamen>]]\n               [--header]\n               [--help]\n\nBeeldt de hardwareresources voor een beheerd systeem af. \n\n    -r                       - het type af te beelden hardwareresources:\n                                 io        - I/O (fysiek)\n                                 mem       - geheugen\n                                 proc      - processors\n                                 virtualio - virtuele I/O\n    --rsubtype               - het subtype af te beelden hardwareresources: \n                                 unit     - I/O-eenheid\n                                 bus      - I/O-bus\n                                 slot     - I/O-sleuf of virtuele I/O-sleuf\n                                 iopool   - I/O-pool\n                                 taggedio - tagged I/O\n                                 eth      - virtueel Ethernet\n                                 hsl      - HSL OptiConnect\n                                 virtualopti - Virtual OptiConnect\n                                 scsi     - virtuele SCSI\n                                 serial   - virtueel serieel\n     -m <beheerd systeem>    - naam van beheerd systeem\n    --level                  - het niveau van de af te beelden informatie: \n                                 lpar - partitie\n                                 pool - pool\n                                 slot - sleuf\n                                 sys  - systeem\n    -R                       - alleen informatie afbeelden voor partities \n                               met resources die kunnen worden hersteld \n                               vanwege het mislukken van een DLPAR-bewerking \n    --maxmem <hoeveelheid>   - maximumhoeveelheid geheugen (in MB) waarvoor \n                               de vereiste minimumhoeveelheid geheugen voor \n                               partities moet worden afgebeeld\n    --procunits <hoeveelheid>   - aantal verwerkingseenheden waarvoor het bereik\n                               van optimale 5250 CPW-percentages moet worden afgebeeld\n    --filter \"<filtergegevens>\" - filtert de af te beelden hardwareresources. \n                               De notatie is:\n                                 \"filter_naam1=waarde,filter_naam2=waarde,...\"\n                               of\n                                 \"\"filter_naam1=waarde1,waarde2,...\",...\"\n                               Geldige filternamen zijn:\n                                 buses, lpar_ids, lpar_names, pools, slots,\n                                 units, vlans\n    -F [<kenmerknamen>]      - teken-gescheiden lijst van kenmerknamen die \n                               voor elke hardwareresource moeten worden\n                               afgebeeld. Als er geen kenmerknamen zijn \n                               opgegeven, worden alle kenmerken afgebeeld. \n    --header                 - beeldt een header van kenmerknamen af wanneer -F\n                               ook wordt opgegeven\n    --help                   - beeldt deze Help-informatie af" },
        {GETDUMP_HELP, "Syntaxis: getdump -t pss | sp | sys\n               -m <beheerd systeem> | -e <beheerd frame>\n               [-s a | b]\n               [--help]\n\nHaalt een dump op van een beheerd systeem of beheerd frame.\n\n    -t                   - het type op te halen dump:\n                            pss - voedingssubsysteem\n                            sma - SMA (Shared Memory Adapter)\n                            sp  - serviceprocessor\n                            sys - systeem\n    -m <beheerd systeem> - de naam van het beheerde systeem\n    -e <beheerd frame>   - de naam van het beheerde frame\n    -s                   - de kant van de Bulk Power Assembly (BPA) van\n                           het beheerde frame waarvan de bulk moet\n                           worden opgehaald. Geldige waarden zijn:\n                             a - BPA-kant A\n                             b - BPA-kant B\n    --help              - beeldt deze Help-informatie af" },
        {HMCSHUTDOWN_HELP, "Syntaxis: hmcshutdown -t now | <aantal minuten>\n                   [-r]\n                   [--help]\n\nHiermee sluit u de HMC (Hardware Management Console).\n\n    -t      - Aantal minuten wachttijd voordat afsluiting wordt gestart. Als\n              u now opgeeft, wordt de afsluiting onmiddellijk gestart. \n    -r      - HMC opnieuw opstarten na afsluiting. Als deze parameter\n              ontbreekt, wordt de HMC na de afsluiting gestopt. \n    --help  - beeldt deze Help-informatie af" },
        {LPCFGOP_HELP, "Syntaxis: lpcfgop -m <beheerd systeem>\n               -o clear | dump\n               [--help]\n\nVoert image-bewerkingen voor partitieconfiguratie uit op een beheerd systeem. \n\n    -m <beheerd systeem> - de naam van het beheerde systeem\n    -o                   - de uit te voeren bewerking:\n                            clear - wist alle configuratiegegevens van partitie\n                                    op beheerd systeem en herstelt de \n                                    oorspronkelijke configuratie\n                            dump  - dumpt alle configuratiegegevens van partitie\n                                    op beheerd systeem in een bestand\n    --help               - beeldt deze Help-informatie af" },
        {STARTDUMP_HELP, "Syntaxis: startdump -t pss | sp | sys\n               -m <beheerd systeem> | -e <beheerd frame>\n               [-s a | b]\n               [--help]\n\nStart een dump op een beheerd systeem of beheerd frame.\n\n    -t                   - het type op te halen dump:\n                            pss - voedingssubsysteem\n                            sma - SMA (Shared Memory Adapter)\n                            sp  - serviceprocessor\n                            sys - systeem\n    -m <beheerd systeem> - de naam van het beheerde systeem\n    -e <beheerd frame>   - de naam van het beheerde frame\n    -s                   - de kant van de Bulk Power Assembly (BPA) van\n                           het beheerde frame waarop de bulk moet\n                           worden gestart. Geldige waarden zijn:\n                             a - BPA-kant A\n                             b - BPA-kant B\n    --help               - beeldt deze Help-informatie af" },
        {LSDUMP_HELP, "Syntaxis: lsdump -m <beheerd systeem> | -e <beheerd frame> | -h\n              [-s a | b]\n              [-F [<kenmerknamen>]]\n              [--header]\n              [--help]\n\nBeeldt alle beschikbare dumps op een beheerd systeem, een beheerd frame of de HMC af. \n\n    -m <beheerd systeem>   - de naam van het beheerde systeem\n    -e <beheerd frame>     - de naam van het beheerde frame\n    -h                     - beheerde-systeemdumps en beheerde-framedumps\n                             afbeelden die op de HMC beschikbaar zijn\n    -s                     - de kant van de Bulk Power Assembly (BPA)\n                             van het beheerde systeem waarvan de beschikbare\n                             dumps worden afgebeeld.\n                             Geldige waarden zijn:\n                               a - BPA-kant A\n                               b - BPA-kant B\n    -F [<kenmerknamen>]    - teken-gescheiden lijst van kenmerknamen die\n                             voor elke beschikbare dump worden afgebeeld.\n                             Als er geen kenmerknamen zijn opgegeven, \n                             worden alle kenmerken afgebeeld. \n    --header               - beeldt een header van kenmerknamen af wanneer -F\n                             ook wordt opgegeven\n    --help                 - beeldt deze Help-informatie af" },
        {LSLED_HELP, "Syntaxis: lsled -r sa\n             -t phys | virtuallpar | virtualsys\n             -m <beheerd systeem>\n             [--filter \"<filtergegevens>\"]\n             [-F [<kenmerknamen>]]\n             [--header]\n             [--help]\n\nHiermee kunt u LED-gegevens voor een beheerd systeem afbeelden. \n\n    -r                       - het type af te beelden LED-resources:\n                                 sa - attentie-LED's\n    -t                       - het type af te beelden attentie-LED's:\n                                 phys        - fysiek\n                                 virtuallpar - virtuele partitie\n                                 virtualsys  - virtueel platform\n    -m <beheerd systeem>     - de naam van het beheerde systeem\n    --filter \"<filtergegevens>\" - filtert de af te beelden LED-resources. \n                               De notatie is:\n                                 \"filter_naam1=waarde,filter_naam2=waarde,...\"\n                               of\n                                 \"\"filter_naam1=waarde1,waarde2,...\",...\"\n                               Geldige filternamen zijn: \n                                 lpar_ids, lpar_names\n    -F [<kenmerknamen>]      - teken-gescheiden lijst van kenmerknamen die\n                               voor elke LED-resource worden afgebeeld. \n                               Als er geen kenmerknamen zijn opgegeven, \n                               worden alle kenmerken afgebeeld. \n    --header                 - beeldt een header van kenmerknamen af wanneer -F\n                               ook wordt opgegeven\n    --help                   - beeldt deze Help-informatie af" },
        {CHLED_HELP, "Syntaxis: chled -r sa\n             -t phys | virtuallpar | virtualsys\n             -m <beheerd systeem>\n             -o on | off\n             [-p <partitienaam> | --id <partitie-ID>]\n             [--help]\n\nHiermee wijzigt u de status van een LED op een beheerd systeem. \n\n    -r                  - het type te wijzigen LED-resource:\n                            sa - LED voor systeemattentie (SA)\n    -t                  - het type te wijzigen attentie-LED:\n                            phys        - fysiek\n                            virtuallpar - virtuele partitie\n                            virtualsys  - virtueel platform\n    -m <beheerd systeem> - de naam van het beheerde systeem\n    -o                  - de uit te voeren bewerking: \n                            on  - de LED inschakelen\n                            off - de LED uitschakelen\n    -p <partitienaam>   - de naam van de partitie waarvoor de SA-LED van de\n                          virtuele partitie moet worden gewijzigd\n    --id <partitie-ID>  - het ID van de partitie waarvoor de SA-LED van de\n                          partitie moet worden gewijzigd\n    --help              - beeldt deze Help-informatie af" },
        {LSREFCODE_HELP, "Syntaxis: lsrefcode -r lpar | sys\n                 -m <beheerd systeem>\n                 [-n <aantal items>]\n                 [--filter \"<filtergegevens>\"]\n                 [-F [<kenmerknamen>]]\n                 [--header]\n                 [--help]\n\nBeeldt lijst van referentiecodes voor partities of beheerd systeem af\n\n    -r                       - het type af te beelden referentiecodes: \n                                 lpar - referentiecodes voor partitie\n                                 sys  - referentiecodes voor beheerd systeem\n    -m <beheerd systeem>     - naam van beheerd systeem\n    -n <aantal items>        - aantal af te beelden referentiecode-items\n                               voor elke partitie of voor beheerd systeem\n    --filter \"<filtergegevens>\" - filtert af te beelden referentiecode-\n                               items. De notatie is:\n                                 \"filter_naam1=waarde,filter_naam2=waarde,...\"\n                               of\n                                 \"\"filter_naam1=waarde1,waarde2,...\",...\"\n                               Geldige filternamen zijn:\n                                 lpar_ids, lpar_names\n    -F [<kenmerknamen>]      - teken-gescheiden lijst van kenmerknamen die \n                               voor elk referentiecode-item worden afgebeeld.\n                               Als er geen kenmerknamen zijn \n                               opgegeven, worden alle kenmerken afgebeeld. \n    --header                 - beeldt een header van kenmerknamen af wanneer -F\n                               ook wordt opgegeven\n    --help                   - beeldt deze Help-informatie af" },
        {UPDLIC_HELP, "Syntaxis: updlic -m <beheerd systeem>\n              -o a | i | r | h | o | d | c\n              [-t sys | power | syspower | io | all]\n              [-l <niveau>]\n              [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n              [-q]\n              [-h <hostnaam>]\n              [-u <gebruikers-ID>]\n              [--passwd <wachtwoord>]\n              [-d <directory>]\n              [--help]\n\nHiermee wordt de Licensed Internal Code (LIC) op een beheerd systeem bijgewerkt.\n\n    -m <beheerd systeem>- de naam van het beheerde systeem\n    -o                  - de bewerking die moet worden uitgevoerd:\n                            a - LIC-updates ophalen, installeren en activeren.\n                                Eerder geactiveerde updates worden\n                                automatisch geaccepteerd. \n                            i - LIC-updates ophalen en installeren. Activering\n                                wordt niet uitgevoerd. \n                            r - meest recente LIC-updates verwijderen\n                                en eerder geactiveerde niveau activeren\n                            h - LIC-updatebesturing in HMC wijzigen\n                            o - LIC-updatebesturing in besturingssysteem wijzigen\n                            d - LIC-updates met interruptie activeren.\n                            c - De eerder geactiveerde niveaus accepteren.\n       -t               - de typen LIC-updates die ge\u00efnstalleerd moeten worden:\n                            sys      - alleen LIC-updates beheerd systeem\n                            power    - alleen updates van de Power-LIC\n                            syspower - updates van beheerd systeem en Power LIC\n                            io       - alleen I/O-LIC-updates\n                            all      - updates van beheerd systeem, Power LIC en I/O\n    -l <niveau>         - het LIC-niveau dat moet worden opgehaald:\n                            latestconcurrent - nieuwste LIC-updates zonder\n                                               interruptie ophalen\n                            latest   - nieuwste LIC- updates ophalen,\n                                       zelfs met interruptie\n                            sss      - sss is het uit drie\n                                      tekens bestaande ID van het gewenste \n                                      updateniveau. \n                            ccc,ppp - opgegeven LIC-updates ophalen, zelfs met\n                                      interruptie. ccc is het uit drie tekens\n                                      bestaande ID van het gewenste niveau van\n                                      updates van het beheerde systeem. ppp is het\n                                      uit 3 tekens bestaande ID van het gewenste\n                                      niveau van Power-updates.\n    -r                  - de repository waarvandaan de LIC-updates worden\n                          opgehaald:\n                            ibmretain  - IBM Support System (RETAIN)\n                            ibmwebsite - Servicewebsite IBM\n                            ftp        - opgegeven FTP-site\n                            dvd        - DVD-station\n                            disk       - HMC fixpackstaginggeb. vaste schijf\n                            mountpoint - opgegeven aankoppelpunt\n    -q                  - query uitvoeren op interruptiestatus aangegeven\n                          update met parameters -t, -o, -l en -r. De \n                          update wordt niet werkelijk uitgevoerd wanneer deze \n                          parameter wordt opgegeven. \n    -h <hostnaam>       - hostnaam van FTP-server waarmee u verbinding maakt\n    -u <gebruikersnaam> - gebruikers-ID voor aanmelding bij de FTP-server\n    --passwd <wachtwrd> - wachtwoord voor aanmelding bij de FTP-server. \n                          Als deze parameter ontbreekt, wordt u gevraagd\n                          het wachtwoord op te geven. \n    -d <directory>      - de locatie van het mountpunt of te gebruiken directory\n                          op de FTP-server. Als deze parameter ontbreekt voor FTP,\n                          wordt HMC's standaard vaste-schijflocatie gebruikt. \n    --help              - beeldt deze Help-informatie af" },
        /* user/role mgmt command help */
        {ACCCREATECFG_HELP, "Syntaxis: mkaccfg -t resourcerole | taskrole\n               -f <configuratiebestand> | -i \"<configuratiegegevens>\"\n               [--help]\n\nHiermee maakt u een nieuwe toegangsrol. \n\n    -t \t\t              - het type te defini\u00ebren toegangsrol: \n                                  resourcerole - beheerde-resourcerol\n                                  taskrole     - taakrol\n    -f <configuratiebestand>  - de naam van het bestand met de configuratie-\n                                gegevens voor deze opdracht. \n                                De notatie is:\n                                  kenm_naam1=waarde,kenm_naam2=waarde,...\n                                of\n                                  \"kenm_naam1=waarde1,waarde2,...\",...\n    -i \"<configuratiegegevens>\" - de configuratiegegevens voor deze opdracht.\n                                De notatie is:\n                                  \"kenm_naam1=waarde,kenm_naam2=waarde,...\"\n                                of\n                                  \"\"kenm_naam1=waarde1,waarde2,...\",...\"\n    --help                    - beeldt deze Help-informatie af\n\nDe geldige kenmerknamen voor deze opdracht zijn: \n    -t resourcerole  vereist: name, resources\n    -t taskrole      vereist: name, parent, resources" },
        {ACCLIST_HELP, "Syntaxis: lsaccfg -t resourcerole | resource | taskrole\n               [--filter \"<filtergegevens>\"]\n               [--script]\n               [-F [<kenmerknamen>]]\n               [--header]\n               [--help]\n\nHiermee beeldt u toegangsrollen of beschikbare resources af. \n\n    -t \t\t             - het type af te beelden toegangsobjecten: \n                                 resourcerole - beheerde-resourcerollen\n                                 resource     - resources\n                                 taskrole     - taakrollen\n    --filter \"<filtergegevens>\" - filtert de af te beelden toegangsobjecten. \n                               De notatie is:\n                                 \"filter_naam1=waarde,filter_naam2=waarde,...\"\n                               of\n                                 \"\"filter_naam1=waarde1,waarde2,...\",...\"\n                               Geldige filternamen zijn:\n                                 resourceroles, resource_type, taskroles\n    --script                 - lijst van alle beschikbare resources van CIMOM in\n                               scriptindeling, zodat gebruikers uitvoer naar een\n                               bestand kunnen sturen en dit kunnen gebruiken als\n                               invoer voor andere opdrachten: mkaccfg, chaccfg\n    -F [<kenmerknamen>]      - lijst van kenmerknamen die voor elk\n                               toegangsobject worden weergegeven. \n                             - Als er geen kenmerknamen zijn \n                               opgegeven, worden alle kenmerken afgebeeld. \n    --header                 - beeldt een header van kenmerknamen af wanneer -F\n                               ook wordt opgegeven\n    --help                   - beeldt deze Help-informatie af" },
        {ACCMOD_HELP, "Syntaxis: chaccfg -t resourcerole | taskrole\n               -f <configuratiebestand> | -i \"<configuratiegegevens>\"\n               [--help]\n\nHiermee wijzigt u de definitie van een toegangsrol. \n\n    -t \t\t                     - het te wijzigen type toegangsrol: \n                                  resourcerole - beheerde-resourcerol\n                                  taskrole     - taakrol\n    -f <configuratiebestand>  - de naam van het bestand dat de configuratie-\n                                gegevens voor deze opdracht bevat. \n                                De notatie is:\n                                  kenm_naam1=waarde,kenm_naam2=waarde,...\n                                of\n                                  \"kenm_naam1=waarde1,waarde2,...\",...\n    -i \"<configuratiegegevens>\" - de configuratiegegevens voor deze opdracht.\n                                De notatie is:\n                                  \"kenm_naam1=waarde,kenm_naam2=waarde,...\"\n                                of\n                                  \"\"kenm_naam1=waarde1,waarde2,...\",...\"\n    --help                    - beeldt deze Help-informatie af\n\nDe geldige kenmerknamen voor deze opdracht zijn:\n    -t resourcerole   vereist: naam, resources\n    -t taskrole       vereist: naam, resources\n                      optioneel: parent" },
        {ACCRMCFG_HELP, "Syntaxis: rmaccfg -t resourcerole | resource | taskrole\n               [-n <doelnaam>] \n               [--help]\n\nVerwijdert een toegangsrol of inactieve resources die zijn toegewezen\naan een HMC-gebruiker (Hardware Management Console). \n\n    -t \t\t     - het type te verwijderen toegangsobject: \n                         resourcerole - beheerde-resourcerol\n                         resource     - resources\n                         taskrole     - taakrol\n    -n <doelnaam>    - de naam van de te verwijderen toegangsrol, \n                       of het gebruikers-ID van de HMC-gebruiker \n                       waaronder inactieve resources worden verwijderd\n    --help           - beeldt deze Help-informatie af" },
        {HMCUSER_CREATE_HELP, "Syntaxis: mkhmcusr -u <gebruikers-ID>\n                -a <taakrol>\n                [-d \"<beschrijving>\"]\n                [--passwd <wachtwoord>]\n                [-M <aantal dagen>]\n                [--help]\n\nHiermee definieert u een HMC-gebruiker (Hardware Management Console). \n\n    -u <gebruikers-ID>   - gebruikers-ID van de te defini\u00ebren HMC-gebruiker\n    -a <taakrol>         - de toegangstaakrol voor deze gebruiker. Geldige\n                           waarden zijn:  hmcsuperadmin, hmcoperator, hmcpe,\n                           hmcviewer, hmcservicerep of een zelfgekozen rolnaam.\n    -d \"<beschrijving>\"  - een reeks met de beschrijving die hoort bij deze\n                           gebruiker\n    --passwd <wachtwrd>  - wachtwoord voor deze gebruiker. Als deze parameter\n                           ontbreekt, moet u het wachtwoord opgeven. \n    -M <aantal dagen>    - het aantal dagen totdat het wachtwoord voor deze\n                           gebruiker vervalt\n    --help               - beeldt deze Help-informatie af" },
        {HMCUSER_MODIFY_HELP, "Syntaxis: chhmcusr -u <gebruikers-ID>\n                -t assign | desc | name | passwd | pwage | taskrole\n                [-o a | r]\n                [-r resourcerole | resource]\n                [-v <nieuwe kenmerkwaarde>]\n                [--help]\n\nWijzigt een kenmerk van een HMC-gebruiker (Hardware Management Console). \n\n    -u <gebruikers-ID>       - het gebruikers-ID van de te wijzigen gebruiker\n    -t                       - het te wijzigen kenmerk van de gebruiker: \n                                 assign   - beheerde-resourcerol voor toegangs-\n                                            controle of resourcetoewijzing\n                                 desc     - beschrijving\n                                 name     - gebruikers-ID\n                                 passwd   - wachtwoord\n                                 pwage    - aantal dagen totdat het wachtwoord\n                                            voor deze gebruiker vervalt\n                                 taskrole - toegangstaakrol\n    -o                       - de uit te voeren beheerde-resourcerol voor \n                               toegangscontrole of actie voor resource-\n                               toewijzing:\n                                 a - een beheerde-resourcerol of resource \n                                     toevoegen aan de gebruiker\n                                 r - een beheerde-resourcerol of resource van\n                                     de gebruiker verwijderen\n    -r                       - het type toewijzing:\n                                 resourcerole - beheerde-resourcerol\n                                 resource     - resource\n    -v <nieuwe kenmerkwaarde> - de nieuwe waarde voor het kenmerk. Geldige \n                               waarden voor een toegangstaakrol zijn: \n                               hmcsuperadmin, hmcoperator, hmcpe, hmcviewer,\n                               hmcservicerep of een zelfgekozen rolnaam. Als\n                               u het wachtwoord wijzigt, moet u het wacht-\n                               woord opgeven als deze parameter ontbreekt. \n    --help                   - beeldt deze Help-informatie af" },
        {HMCUSER_DELETE_HELP, "Syntaxis: rmhmcusr -u <gebruikers-ID>\n                [--help]\n\nHiermee verwijdert u een HMC-gebruiker (Hardware Management Console). \n\n    -u <gebruikers-ID> - gebruikers-ID van de te verwijderen HMC-gebruiker. \n    --help       - beeldt deze Help-informatie af" },
        {HMCUSER_LIST_HELP, "Syntaxis: lshmcusr [--filter \"<filtergegevens>\"]\n                [--script]\n                [-F [<kenmerknamen>]]\n                [--header]\n                [--help]\n\nHiermee beeldt u HMC-gebruikersgegevens (Hardware Management Console) af. \n\n    --filter \"<filtergegevens>\" - filtert de af te beelden HMC-gebruikers.\n                               De notatie is:\n                                 \"filter_naam1=waarde,filter_naam2=waarde,...\"\n                               of\n                                 \"\"filter_naam1=waarde1,waarde2,...\",...\"\n                               Geldige filternamen zijn: \n                                 names, taskroles, resourceroles en resources\n    --script                 - beeldt resources in script-formaat af\n    -F [<kenmerknamen>]      - teken-gescheiden lijst van kenmerknamen die voor\n                               elke HMC-gebruiker worden afgebeeld. \n                               Als er geen kenmerknamen zijn opgegeven, worden\n                               alle kenmerken afgebeeld. \n    --header                 - beeldt een header van kenmerknamen af wanneer -F\n                               ook wordt opgegeven\n    --help                   - beeldt deze Help-informatie af" },
        {LSLIC_HELP, "Syntaxis: lslic -m <beheerd systeem>\n             -t sys | power | syspower\n             [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n             [-h <hostnaam>]\n             [-u <gebruikers-ID>]\n             [--passwd <wachtwoord>]\n             [-d <directory>]\n             [-F [<kenmerknamen>]]\n             [--header]\n             [--help]\n\nBeeldt op beheerd systeem ge\u00efnstalleerde, geactiveerde en geaccepteerde \nLIC-niveaus (gelicentieerde interne code) af. Deze opdracht beeldt optioneel\nLIC-niveaus af die kunnen worden opgehaald uit een opgegeven repository. \n\n    -m <beheerd systeem>   - de naam van het beheerde systeem. \n    -t <type>              - het type af te beelden LIC-niveau(s):\n                               sys -      alleen LIC-niveaus van beheerd systeem. \n                               power -    alleen niveaus van Power LIC. \n                               syspower - niveau van beheerd systeem en Power-LIC.\n    -r <repository>        - de repository waarop een query moet worden \n                             uitgevoerd om de beschikbare LIC-niveaus op te \n                             halen:\n                               ibmretain  - IBM Support System (RETAIN)\n                               ibmwebsite - Servicewebsite IBM\n                               ftp        - opgegeven FTP-site\n                               dvd        - DVD-station\n                               disk       - HMC fixpackstaginggeb. vaste schijf\n                               mountpoint - opgegeven aankoppelpunt\n    -h <hostnaam>          - hostnaam van FTP-server waarmee u verbinding maakt\n    -u <gebruikers-ID>     - gebruikers-ID voor aanmelding bij de FTP-server\n    --passwd <wachtwoord>  - wachtwoord voor aanmelding bij de FTP-server\n                             Als deze parameter ontbreekt, wordt u gevraagd\n                             het wachtwoord op te geven. \n    -d <directory>         - de locatie van het mountpunt of te gebruiken directory\n                             op de FTP-server. Als deze parameter ontbreekt voor \n                             FTP, wordt HMC's standaard vaste-schijflocatie\n                             gebruikt. \n    -F [<kenmerknamen>]    - teken-gescheiden lijst van kenmerknamen die\n                             voor elk LIC-type moet worden afgebeeld. \n                             Als er geen kenmerknamen zijn opgegeven, \n                             worden alle kenmerken afgebeeld. \n    --header               - beeldt een header van kenmerknamen af wanneer -F\n                             ook wordt opgegeven\n    --help                 - beeldt deze Help-informatie af" },
        {LSHMC_HELP, "Syntaxis: lshmc -V | -v | -r | -n | -b\n             [-F [<kenmerknamen>]]\n             [--header]\n             [--help]\n\nHiermee beeldt u HMC-instellingen af. \n\n    -V                     - Beeldt HMC-versieinformatie af. \n    -v                     - Beeldt HMC VPD-informatie af. \n    -r                     - Beeldt HMC-instellingen voor uitvoering op afstand af.\n    -n                     - Beeldt HMC-netwerkinstellingen af. \n    -b                     - Beeldt het BIOS-niveau van de HMC af. \n    -F [<kenmerknamen>]    - teken-gescheiden lijst van de kenmerknamen\n                             die voor de opgegeven HMC-instelling worden\n                             afgebeeld. Als er geen kenmerknamen zijn \n                             opgegeven, worden alle kenmerken afgebeeld. \n    --header               - beeldt een header van kenmerknamen af wanneer -F\n                             ook wordt opgegeven\n    --help                 - beeldt deze Help-informatie af" },
        {CHHMC_HELP, "Syntaxis: chhmc -c ssh | network | websm | http | syslog | xntp | kbdcfg | \n                <service>\n             -s enable | disable | modify | add | remove\n             [-i <interface>]\n             [-a <IP-adres>]\n             [-nm <netwerkmasker>]\n             [--lparcomm on | off]\n             [-d <netwerkdomeinnaam>]\n             [-h <hostnaam>]\n             [-g <gateway>] \n             [-ns <DNS-server>]\n             [--ntpversion <ntp-versie 1 of 2>]\n             [-ds <domeinextensie>]\n             [--help] \n\nHiermee wijzigt u de HMC-instellingen (Hardware Management Console).\n\n    -c                      - het type te wijzigen configuratie:\n                              ssh, websm, http, syslog, network, xntp, kbdcfg\n                              of <service>.\n    -s                      - de nieuwe statuswaarde van de configuratie:\n                              enable, disable, modify, add of remove.\n    -i <interface>          - de naam van de netwerkinterface \n    -a <IP-adres>           - het IP-adres van het netwerk \n    -nm <netwerkmasker>     - het netwerkmasker \n    --lparcomm              - de LPAR-communicatie-instelling voor de \n                              netwerkinterface\n    -d <domeinnaam>         - de netwerkdomeinnaam \n    -h <hostnaam>           - de hostnaam \n    -g <gateway>            - het gateway-adres \n    -ns <DNS-server>        - toe te voegen of te verwijderen DNS-server \n    --ntpversion <1 of 2>   - de NTP-versie\n    -ds <domeinextensie>    - toe te voegen of te verwijderen domeinextensie \n    --help                  - beeldt deze Help-informatie af" },
        {LSSVCEVENTS_HELP, "Syntaxis: lssvcevents -t hardware|console\n                   [-m <beheerd systeem>]\n                   [-d <aantal dagen>]\n                   [--filter \"<filtergegevens>\"]\n                   [-F [<kenmerknamen>]]\n                   [--header]\n                   [--help]\n\nHiermee beeldt u de console of service-events af.\n\n    -t hardware|console    - het type af te beelden event: \n                               hardware - voor service-events\n                               console  - voor console-events\n    -m <beheerd systeem>   - de naam van het beheerde systeem. \n    -d <aantal dagen>      - aantal afgelopen dagen voor het zoeken naar\n                             events. Voor hardware-events (service-events)\n                             (-t hardware): als deze parameter niet wordt\n                             wordt opgegeven, worden alle service-events\n                             geselecteerd. Voor console-events (-t console):\n                             als deze parameter niet wordt opgegeven, worden\n                             console-events van de afgelopen 7 dagen\n                             geselecteerd.\n    --filter \"<filtergegevens>\" - filtert de af te beelden service-events.\n                               De notatie is:\n                                 \"filter_naam1=waarde,filter_naam2=waarde,...\"\n                               of\n                                 \"\"filter_naam1=waarde1,waarde2,...\",...\"\n                               Geldige filternamen zijn:\n                                 status, problem_nums\n    -F [<kenmerknamen>]    - lijst van kenmerknamen die voor de \n                             geselecteerde events worden afgebeeld.\n                             Als er geen kenmerknamen zijn opgegeven, \n                             worden alle kenmerken afgebeeld. \n    --header               - beeldt een header van kenmerknamen af wanneer -F\n                             ook wordt opgegeven\n    --help                 - beeldt deze Help-informatie af" },
        {INVALID_LED_RESOURCE_TYPE, "Er is een ongeldig LED-resourcetype opgegeven. De geldige LED-typen zijn {0}. Corrigeer het type en voer de opdracht nogmaals uit." },
        {ACC_ROLE_DELETE_CONFIRM, "Deze rol wordt gebruikt door de gebruikers {0}. Wilt u deze rol wissen (0=nee 1=ja)? " },
        {ACC_PLEASE_REENTER_01, "Invoer herhalen (0=nee, 1=ja): " },
        {BKCONSDATA_HELP, "Syntaxis: bkconsdata -r dvd | nfs | ftp\n                  [-h <hostnaam>]\n                  [-u <gebruikers-ID>]\n                  [--passwd <wachtwoord>]\n                  [-l <resourcelocatie>]\n                  [-o <\"opdrachtopties\">]\n                  [--help]\n\nBackups van kritische HMC-gegevens.\n\n    -r dvd | nfs | ftp     - Media of locatie op afstand waar backupgegevens\n                             naartoe moeten worden geschreven:\n                               dvd - DVD-station\n                               nfs - opgegeven NFS-bestandssysteem op afstand\n                               ftp - opgegeven FTP-site\n    -h <hostnaam>          - hostnaam of het IP-adres van de server op afstand\n                             waar de backupgegevens naartoe worden geschreven\n    -u <gebruikers-ID>     - gebruikers-ID voor aanmelding bij de FTP-server\n    --passwd <wachtwoord>  - wachtwoord voor aanmelding bij de FTP-server.\n                             Als deze parameter ontbreekt, wordt u gevraagd\n                             het wachtwoord op te geven. \n    -l <resourcelocatie>   - resourcelocatie voor laden gedefinieerd op server\n                             op afstand waarnaar backupdata worden geschreven\n    -o <\"opdrachtopties\">  - aanvullende opties, tussen dubbele aanhalingstekens,\n                             die worden doorgegeven aan de mountopdracht\n    --help                 - beeldt deze Help-informatie af" },
{ USER_SHOULDNOT_30_CHRS, "De gebruikersnaam voor aanmelding mag niet langer zijn dan 32 tekens. Kies een naam die uit minder dan 32 tekens bestaat." },
{ USER_NAME_REQUIRED, "Gebruikersnaam is vereist." },
{ USER_INVALID_USER_NAME, "De opgegeven gebruikersnaam is niet geldig. De gebruikersnaam moet beginnen met een letter en mag geen spaties en de tekens {0} bevatten." },
{ USER_ALREADY_EXISTS, "De opgegeven gebruikersnaam bestaat al of kan gereserveerd zijn door de Hardware Management Console. Kies een andere gebruikersnaam." },
{ USER_INVALID_USER_DESC, "De gebruikersbeschrijving is niet geldig. De beschrijving moet bestaan uit Engelse alfabetische tekens en mag geen van de volgende tekens {0} of een nieuwe regel bevatten. " },
{ USER_EMPTY_PASSWORD, "Ongeldig wachtwoord opgegeven. Wachtwoord mag niet leeg of korter dan {0} tekens zijn, of een van de volgende tekens {1} of een spatie bevatten. " },
{ USER_DUPLICATE_PASSWORD, "Ongeldig wachtwoord opgegeven. Het nieuwe wachtwoord moet verschillen van het huidige wachtwoord. " },
{ USER_BAD_PASSWORD, "Het nieuwe wachtwoord en het wachtwoord ter bevestiging komen niet overeen. Probeer de bewerking opnieuw." },
{ USER_CHANGE_PASSWORD_ERROR, "Wijziging van het gebruikerswachtwoord is mislukt." },
{ USER_BAD_OLD_PASSWORD, "Het oude wachtwoord dat is opgegeven voor de gebruiker is onjuist. Probeer de bewerking opnieuw." },
{ USER_CREATE_FAILED, "De gebruiker {0} kan niet worden gemaakt."},
{ USER_SET_PASSWORD_ERROR, "Fout bij instellen van gebruikerswachtwoord."},
{ USER_GETTING_PROPERTY_ERROR, "Er is een fout opgetreden bij het ophalen van eigenschappen voor gebruiker {0}. Voer de opdracht nogmaals uit."},
{ ERROR_ROOT_USER, "De bewerking is ongeldig voor de gebruiker root of hscroot."},     
{ USER_NOT_FOUND, "Gebruiker {0} bestaat niet of is geen HMC-gebruiker. Voer de opdracht nogmaals uit."},
{ USER_MODIFY_FAILED, "Eigenschap van gebruiker kan niet worden gewijzigd."},
{ USER_INVALID_ROLE, "De gebruikersrol {0} is ongeldig."},
{ USER_CANNOT_DELETE, "De gebruiker van de Hardware Management Console kan niet worden gewist."},
{ FILE_ALREADY_EXISTS_ERROR, "Er is een fout opgetreden bij het uitvoeren van deze opdracht. Er bestaat al een backupbestand met dezelfde naam. Wijzig de bestandsnaam en voer de opdracht nogmaals uit."},
{ CANNOT_FIND_FILE_ERROR, "Er is een fout opgetreden bij het uitvoeren van deze opdracht. Het opgegeven backupbestand bestaat niet. Wijzig de bestandsnaam en voer de opdracht nogmaals uit."},
{ RSTHWRES_HELP, "Syntaxis: rsthwres -r io | mem | proc \n             -m <beheerd systeem>\n             [-p <partitienaam> | --id <partitie-ID>]\n             [-l <DRC-index>]\n             [--help]\n\nHerstelt de hardwareresource-configuratie voor een beheerd systeem na het\nmislukken van een DLPAR-bewerking (logische partitionering).\n\n    -r                  - het type te herstellen hardwareresources:\n                            io   - I/O-sleuf (fysiek) \n                            mem  - geheugen\n                            proc - verwerking\n    -m <beheerd systeem> - de naam van het beheerde systeem\n    -p <partitienaam>   - naam van de partitie met de te herstellen\n                          resources\n    --id <partitie-ID>  - ID van partitie met de te herstellen resources\n    -l <DRC-index>      - DRC-index van de te herstellen I/O-sleuf\n    --help              - beeldt deze Help-informatie af" },
{ CHSACFG_HELP, "Syntaxis: chsacfg -t email | ftpfirewall | ftpoffload\n               [-o enable | disable | setsmtp | add | remove | test]\n               [-h <hostnaam>]\n               [-p <poort>]\n               [-u <gebruikers-ID>]\n               [--passwd <wachtwoord>]\n               [-d <directory>]\n               [-a <e-mailadres>]\n               [--events all | callhome]\n               [--fwtype 0 | 1 | 2 | 3 | 4 | 5 | 6 | 7]\n               [-n <naam>]\n               [--passive on | off | optional]\n               [--help]\n\nService Agent-instellingen wijzigen.\n\n    -t                  - type Service Agent-instellingen dat wordt gewijzigd: \n                            email       - instellingen e-mailbericht \n                            \t\t            klant\n                            ftpfirewall - instellingen FTP-firewall\n                            ftpoffload  - instellingen FTP-overdrachtserver\n    -o                  - uit te voeren bewerking:\n                            enable  - e-mailbericht klant of FTP-overdracht\n                                      van servicegegevens inschakelen\n                            disable - e-mailbericht klant of FTP-overdracht\n                                      van servicegegevens uitschakelen\n                            setsmtp - SMTP-servergegevens instellen voor\n                                      e-mailbericht klant\n                            add     - een e-mailberichtadres of een domein\n                                      aan de uitzonderingslijst toevoegen\n                            remove  - een e-mailberichtadres of een domein\n                                      uit de uitzonderingslijst verwijderen\n                            test    - test-e-mail naar een e-mailadres sturen\n    -h <hostnaam>       - de hostnaam of het IP-adres\n    -p <poort>          - het poortnummer\n    -u <gebruikers-ID>  - gebruikers-ID voor aanmelding bij FTP-server\n    --passwd <wachtwoord> - wachtwoord voor aanmelding bij FTP-server.\n                          Als deze parameter ontbreekt, wordt u gevraagd\n                          het wachtwoord op te geven. \n    -d <directory>      - op FTP-overdrachtserver te gebruiken directory\n    -a <e-mailadres>    - e-mailadres, of alle voor alle e-mailadressen\n    --events            - het berichttype voor het e-mailadres:\n                            alle     - alle events \n                            callhome - servicenummer-events \n    --fwtype            - het type te gebruiken FTP-firewall\n    -n <naam>           - host- of domeinnaam die moet worden toegevoegd aan\n                          of verwijderd uit uitzonderingslijst van FTP-firewall\n    --passive           - de te gebruiken passieve werkstand:\n                            aan       - altijd PASV gebruiken\n                            uit       - altijd PORT gebruiken\n                            optioneel - probeer PASV, vervolgens PORT \n    --help              - beeldt deze Help-informatie af" },
{ LSSACFG_HELP, "Syntaxis: lssacfg -t email | ftpfirewall | ftpoffload \n               [-F [<kenmerknamen>]]\n               [--header]\n               [--help]\n\nBeeldt Service Agent-instellingen af.\n\n    -t                     - het type instellingen van Service Agent dat wordt afgebeeld:\n                               e-mail      - instellingen e-mailbericht klant\n                               ftpfirewall - FTP-firewallinstellingen\n                               ftpoffload  - FTP-overdracht serverinstellingen\n    -F [<kenmerknamen>]    - teken-gescheiden lijst van kenmerknamen die\n                             voor de opgegeven Service Agent-instelling worden afgebeeld.\n                                Als er geen kenmerknamen zijn \n                             opgegeven, worden alle kenmerken afgebeeld. \n    --header               - beeldt een header van kenmerknamen af wanneer -F\n                             ook wordt opgegeven\n    --help                 - beeldt deze Help-informatie af" },
{ VIOSVRCMD_HELP, "Syntaxis: viosvrcmd -m <beheerd systeem>\n                    -p <partitienaam> | --id <partitie-ID>\n                    -c \"<opdracht>\"\n                    [--help]\n\nGeeft een opdracht aan een virtuele I/O-serverpartitie.\n    \n    -m <beheerd systeem> - de naam van het beheerde systeem\n    -p <partitienaam>    - de naam van de virtuele I/O-serverpartitie\n                           waar naartoe de opdracht wordt gegeven\n    --id <partitie-ID>   - het ID of de virtuele I/O-serverpartitie waar\n                           naartoe de opdracht wordt gegeven\n    -c \"<opdracht>\"      - de te geven opdracht\n    --help               - beeldt deze Help-informatie af" },
{ OR, "of" },
{ LIC_TARGET_NOT_AVAILABLE, "Niveau {0} is niet beschikbaar. "},
{ CPDUMP_HELP, "Syntaxis: cpdump -r dvd | ftp \n              -f \"<bestanden>\"\n              [-h <hostnaam>]\n              [-u <gebruikers-ID>]\n              [--passwd <wachtwoord>]\n              [-d <directory>]\n              [--help]\n\nKopieert dumps van de HMC naar DVD of een FTP-site op afstand.\n\n    -r dvd | ftp        - de opslaglocatie waar de dumps naartoe worden \n                          gekopieerd:\n                            dvd - DVD-station\n                            ftp - FTP-site op afstand\n    -f \"<bestanden>\"    - bestandsnamen van de te kopi\u00ebren dumps. Als er\n                          verschillende dumps worden gekopieerd, moeten\n                          bestandsnamen door spaties worden gescheiden en\n                          tussen dubbele aanhalingstekens worden geplaatst.\n    -h <hostnaam>       - hostnaam of IP-adres van de FTP-server op afstand\n                          waar naartoe de dumps worden gekopieerd\n    -u <gebruikersnaam> - gebruikers-ID voor aanmelding bij de FTP-server\n    --passwd <wachtwrd> - wachtwoord voor aanmelding bij de FTP-server. \n                          Als deze parameter ontbreekt, wordt u gevraagd\n                          het wachtwoord op te geven. \n    -d <directory>      - de directory op de FTP-server waar de dumps\n                          naartoe worden gekopieerd\n    --help              - beeldt deze Help-informatie af" },
{ UNABLE_TO_MOUNT_DVD, "DVD kan niet worden aangekoppeld."},
{ DVD_ALREADY_MOUNTED, "DVD kan niet worden aangekoppeld; DVD is al aangekoppeld."},
{ UNABLE_TO_LOGIN_TO_FTP, "Aanmelden bij FTP-server is niet mogelijk."},
{ UNABLE_TO_CD, "Kan niet wisselen naar de doeldirectory."},
{ UNABLE_TO_COPY_PERMISSION, "Bestand kan niet worden gekopieerd: toestemming geweigerd."},
{ UNABLE_TO_CONNECT, "Er is een fout opgetreden bij de poging verbinding te maken met het systeem op afstand. Zorg dat u een geldige hostnaam of een geldig IP-adres opgeeft en geef de opdracht opnieuw op."},
{ LIC_SYS_DISRUPTIVE, "Managed System- en Power-updates zijn met interruptie; I/O-updates zijn zonder interruptie."},
{ CHHMCEVENT_HELP, "Syntaxis: chsvcevent -p <probleemnummer> -h <analyserende hmc>\n                  -o close [--help]\n\nHiermee wordt een service-event op de HMC bijgewerkt. \n\n    -p <probleemnummer> - het probleemnummer, zoals weergegeven met \n                          de opdracht lssvcevents.\n    -a <analyserende hmc> - de analyserende HMC, zoals weergegeven met \n                          de opdracht lssvcevents.\n    -o                  - de uit te voeren bewerking: \n                            close - de service-event sluiten. \n    --help              - beeldt deze Help-informatie af" },
{ SERVICEABLE_EVENT_NOT_FOUND, "De opgegeven service-event is niet gevonden. " }
    }; 

	private static ResourceBundle _myResourceBundle = null;

        /**
         * ListResourceBundle calls this when it builds its lookup map, which happens once per
         * bundle instance. It returns the shared static table directly rather than a copy.
         */
        public Object[][] getContents() { return _contents; }

        /**
         * A static helper unrelated to the ResourceBundle API; it returns the fully qualified
         * class name held in myName, so callers invoke it on the class rather than on a bundle
         * instance.
         */
        public static String getName() { return myName; }


}
