/*
 * Maps message keys for dynamic logical partitioning to their Simplified Chinese text for the
 * zh_CN locale. The public String constants give callers the key names. The _contents table pairs
 * each key, spelled out again as its own string literal, with the localized text. The first time a
 * key is looked up, ListResourceBundle calls getContents and builds a hash map from the table;
 * getString and getObject then answer from that map and fall back to the parent bundle set by
 * ResourceBundle.getBundle. Many values hold numbered placeholders such as {0}, which the bundle
 * returns unfilled for the caller to format.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds the message keys used for the zh_CN locale. ResourceBundle.getBundle picks a class by the
 * "_zh_CN" suffix on its base name, so renaming the class or dropping the suffix stops it being
 * found for that locale. Every constant is a compile-time constant String, so the Java compiler
 * copies its value into each class that reads it. After changing a value, recompile those callers,
 * or they keep sending the old key.
 */
public class PIDLPARBundle_zh_CN
extends ListResourceBundle {
	
	//applet implementation log
	public static final String DLPARLogInfo					= "DLPARLogInfo";
	
	/**
	 * Each value is the same text as the constant's name. The key is the value, not the field
	 * name, so editing only the string changes what gets looked up even though code using the
	 * field still compiles. Keys are compared as whole, case-sensitive strings.
	 */
	public static final String MODIFYING_LHEA 				= "MODIFYING_LHEA";
	/**
	 * The REMOVE_MOVE_LHEA row in _contents spells the key as its own literal rather than using
	 * this constant, so both spellings must change together or the lookup misses and falls through
	 * to the parent bundle.
	 */
	public static final String REMOVE_MOVE_LHEA 			= "REMOVE_MOVE_LHEA";
	/**
	 * ADD_LHEA maps to a short title with no placeholder, so the returned string can be shown
	 * without formatting.
	 */
	public static final String ADD_LHEA 					= "ADD_LHEA";
	/**
	 * The text under CONFIGURE_LHEA is a complete instruction with no {n} placeholder, so passing
	 * it through MessageFormat with arguments leaves it unchanged.
	 */
	public static final String CONFIGURE_LHEA 				= "CONFIGURE_LHEA";
	/**
	 * INVALID_RESOURCE_TYPE and INVALID_OPERATION_TYPE carry fixed sentences that do not name the
	 * bad value, so a caller that wants the value shown must output it separately.
	 */
	public static final String INVALID_RESOURCE_TYPE        = "INVALID_RESOURCE_TYPE";
	public static final String INVALID_OPERATION_TYPE       = "INVALID_OPERATION_TYPE";
	/**
	 * The text has one placeholder, {0}, for the managed system identifier. The mmm*ssss fragment
	 * beside it is literal text, since an asterisk has no meaning to MessageFormat.
	 */
	public static final String INVALID_MANAGED_SYSTEM       = "INVALID_MANAGED_SYSTEM";
	/**
	 * A single placeholder, {0}, takes the partition name; MessageFormat ignores any extra entries
	 * in a longer argument array.
	 */
	public static final String INVALID_PARTITION_NAME       = "INVALID_PARTITION_NAME";
	/**
	 * Each MISSING_REQUIRED_* key names one missing argument and holds no placeholder, so the
	 * caller picks one key per missing argument instead of formatting a name into a shared
	 * message.
	 */
	public static final String MISSING_REQUIRED_TARGET_ARG  = "MISSING_REQUIRED_TARGET_ARG";
	public static final String MISSING_REQUIRED_SOURCE_ARG  = "MISSING_REQUIRED_SOURCE_ARG";
	public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
	public static final String MISSING_REQUIRED_QUANTITY    = "MISSING_REQUIRED_QUANTITY";
	public static final String MISSING_REQUIRED_SLOT        = "MISSING_REQUIRED_SLOT";
	/**
	 * MISSING_ARGUMENTS covers the general case and names no argument; its text has no
	 * placeholder.
	 */
	public static final String MISSING_ARGUMENTS			= "MISSING_ARGUMENTS";

	/**
	 * The three VIRTUAL_ADD_REMOVE_* values are titles, one per adapter kind, with no placeholder.
	 */
	public static final String VIRTUAL_ADD_REMOVE_ETHERNET  = "VIRTUAL_ADD_REMOVE_ETHERNET";
	public static final String VIRTUAL_ADD_REMOVE_SCSI 		= "VIRTUAL_ADD_REMOVE_SCSI";
	public static final String VIRTUAL_ADD_REMOVE_SERIAL 	= "VIRTUAL_ADD_REMOVE_SERIAL";
	
	/**
	 * The INVALID_*_ARGUMENT_SPECIFIED texts are fixed sentences; the rejected value never appears
	 * in them.
	 */
	public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED	= "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public static final String INVALID_ID_ARGUMENT_SPECIFIED				= "INVALID_ID_ARGUMENT_SPECIFIED";
	public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED		= "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED			= "INVALID_SLOT_ARGUMENT_SPECIFIED";
	/**
	 * INVALID_DETAIL_LEVEL also has no slot for the level that was given.
	 */
	public static final String INVALID_DETAIL_LEVEL							= "INVALID_DETAIL_LEVEL";
	
	/**
	 * The text is a fixed request to retry and carries no detail of the failure.
	 */
	public static final String DLPAR_COMMAND_FAILED		= "DLPAR_COMMAND_FAILED";

	/**
	 * DRMGR_FAILED holds no placeholder, so any operating system error detail has to come from a
	 * different message.
	 */
	public static final String DRMGR_FAILED				= "DRMGR_FAILED";
	/**
	 * {0} takes the processor count and {1} the managed system. MessageFormat fills placeholders
	 * by index, not by position in the sentence, so with arguments 4 and "sysA" the 4 lands
	 * wherever {0} sits.
	 */
	public static final String UNALLOCATED_CPU			= "UNALLOCATED_CPU";

	/**
	 * Two tab-padded lines ending in a newline: {0} is the block size in MB and {1} the count of
	 * free blocks. Formatted with 256 and 12, each number ends its own line. A Number of 1000 or
	 * more gets a grouping separator from MessageFormat, so 1024 shows as 1,024.
	 */
	public static final String UNALLOCATED_MEM			= "UNALLOCATED_MEM";

	/**
	 * Three tab-padded lines for {0}, {1} and {2}. Unlike UNALLOCATED_MEM this text has no newline
	 * at the end, so any break after it has to come from elsewhere.
	 */
	public static final String ALLOCATED_CPU			= "ALLOCATED_CPU";
	/**
	 * Same three-line layout as ALLOCATED_CPU but counted in logical memory blocks: {0} allocated,
	 * {1} minimum, {2} maximum.
	 */
	public static final String ALLOCATED_MEM			= "ALLOCATED_MEM";

	/**
	 * {0} takes the partition name.
	 */
	public static final String NO_DLPAR_CAPABILITY		= "NO_DLPAR_CAPABILITY";
	/**
	 * {0} is the partition. The text says the state is wrong but not which state, so no second
	 * argument is read.
	 */
	public static final String INVALID_LPAR_STATE		= "INVALID_LPAR_STATE";
	/**
	 * Fixed text with no placeholder, so the slot is not named.
	 */
	public static final String UNALLOCATED_SLOT			= "UNALLOCATED_SLOT";
	/**
	 * {0} is the slot and {1} the partition that holds it. With an array of only one entry,
	 * MessageFormat prints {1} literally.
	 */
	public static final String SLOT_ALREADY_ASSIGNED	= "SLOT_ALREADY_ASSIGNED";
	/**
	 * One placeholder, {0}, for the partition whose processor limits block the change.
	 */
	public static final String CPU_REQUIREMENT_NOT_MET	= "CPU_REQUIREMENT_NOT_MET";

	/**
	 * Fixed text with no count of free processors.
	 */
	public static final String UNABLE_TO_FREE_PROCESSOR		= "UNABLE_TO_FREE_PROCESSOR";
	/**
	 * {0} is the partition that the required slot cannot be removed from.
	 */
	public static final String UNABLE_TO_FREE_SLOT			= "UNABLE_TO_FREE_SLOT";

	/**
	 * {0} is the amount currently free. DLPAR_ABOVE_FREE_RESOURCES_1 and _2 further down carry
	 * similar wording in two pieces with no placeholder.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES	= "DLPAR_ABOVE_FREE_RESOURCES";
	/**
	 * Same shape as DLPAR_ABOVE_FREE_RESOURCES, with {0} counting processing units instead of
	 * resources in general.
	 */
	public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES	= "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";

	/**
	 * The text reports a block size of 0 and has no placeholder. DLPAR_ZERO_LMB_SIZE further down
	 * words the same condition differently and is reached only through its own key.
	 */
	public static final String ERR_O_LMB_SIZE			= "ERR_O_LMB_SIZE";
	/**
	 * Fixed text with no placeholder for the partition.
	 */
	public static final String ERR_CANNOT_GET_LPAR_STATE	= "ERR_CANNOT_GET_LPAR_STATE";
	/**
	 * Fixed text; the cause of the failed retrieval is not part of it.
	 */
	public static final String ERR_CANNOT_GET_CPU_INFO	= "ERR_CANNOT_GET_CPU_INFO";
	/**
	 * Four placeholders, {0} to {3}: the operation, the resource, the requested count and the
	 * count that succeeded. Requested 8 and succeeded 6 mean passing 8 at index 2 and 6 at index
	 * 3.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION	= "ERR_RMC_CMD_EXCEPTION";
	/**
	 * The "_2" suffix makes this a key apart from ERR_RMC_CMD_EXCEPTION. Changing or removing
	 * either one has no effect on the other.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION_2	= "ERR_RMC_CMD_EXCEPTION_2";
	/**
	 * Uses the same four indexes as ERR_RMC_CMD_EXCEPTION, and like it the sentence names {1}
	 * before {0}. The argument array keeps index order, not reading order.
	 */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT	= "ERR_RMC_CMD_ERROR_NO_OUT";
	/**
	 * A key apart from ERR_RMC_CMD_ERROR_NO_OUT, for the same reason as the "_2" key above.
	 */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT_2	= "ERR_RMC_CMD_ERROR_NO_OUT_2";
	/**
	 * Six placeholders, {0} to {5}: the four from ERR_RMC_CMD_ERROR_NO_OUT, then {4} for the
	 * partition's standard output and {5} for its standard error, each preceded by a newline.
	 */
	public static final String ERR_RMC_CMD_ERROR	= "ERR_RMC_CMD_ERROR";
	/**
	 * No placeholder. ERR_NO_MEM_MOVE_DEST and ERR_NO_SLOT_MOVE_DEST below are the memory and slot
	 * counterparts.
	 */
	public static final String ERR_NO_CPU_MOVE_DEST	= "ERR_NO_CPU_MOVE_DEST";
	/**
	 * The text covers a count of zero or less, so the one key serves both 0 and negative
	 * selections.
	 */
	public static final String ERR_NO_CPU_SEL		= "ERR_NO_CPU_SEL";
	public static final String ERR_NO_MEM_MOVE_DEST	= "ERR_NO_MEM_MOVE_DEST";
	/**
	 * Same zero-or-less wording, measured in MB.
	 */
	public static final String ERR_NO_MEM_SEL		= "ERR_NO_MEM_SEL";
	/**
	 * {0} is the MB requested and {1} the MB allowed. Passed as Numbers 2048 and 1024 through
	 * MessageFormat, they print as 2,048 and 1,024 because of the locale's grouping.
	 */
	public static final String ERR_MEM_MAX_ADD		= "ERR_MEM_MAX_ADD";
	/**
	 * The remove text here and the move text next use the same {0} and {1} pair as the add text.
	 */
	public static final String ERR_MEM_MAX_REMOVE		= "ERR_MEM_MAX_REMOVE";
	public static final String ERR_MEM_MAX_MOVE		= "ERR_MEM_MAX_MOVE";
	/**
	 * Fixed text with no placeholder.
	 */
	public static final String ERR_NO_SLOT_MOVE_DEST	= "ERR_NO_SLOT_MOVE_DEST";
	public static final String ERR_NO_SLOT_SEL		= "ERR_NO_SLOT_SEL";
	/**
	 * Fixed text asking for one or more adapters to be chosen first.
	 */
	public static final String ERR_ADAPTER_SEL		= "ERR_ADAPTER_SEL";
	/**
	 * The text ends in a newline, which stays part of the returned string.
	 */
	public static final String ERR_GUI_EXCEPTION	= "ERR_GUI_EXCEPTION";
	/**
	 * No placeholder; the partition is not named.
	 */
	public static final String ERR_DLPAR_NOT_ENABLED	= "ERR_DLPAR_NOT_ENABLED";

	/**
	 * The three ERR_NO_*_RES texts differ only in the resource they mention, and none holds a
	 * placeholder.
	 */
	public static final String ERR_NO_CPU_RES	= "ERR_NO_CPU_RES";
	public static final String ERR_NO_MEM_RES	= "ERR_NO_MEM_RES";
	public static final String ERR_NO_SLOT_RES	= "ERR_NO_SLOT_RES";

	/**
	 * GB_LABEL and MB_LABEL are separate keys, so each unit's label is looked up by its own key.
	 */
	public static final String GB_LABEL			= "GB_LABEL";
	/**
	 * The values for GB_LABEL and MB_LABEL are the Latin unit symbols, kept unchanged for zh_CN.
	 */
	public static final String MB_LABEL			= "MB_LABEL";
	/**
	 * SLOT_LABEL, SLOT and SLOT_LOWERCASE store the same Chinese word under three keys, so editing
	 * one changes only that key's text.
	 */
	public static final String SLOT_LABEL			= "SLOT_LABEL";

	/**
	 * The text asks for the slot and unit identifiers. ERR_NO_MATCHING_SLOT1 further down adds the
	 * case of a required slot.
	 */
	public static final String ERR_NO_MATCHING_SLOT	= "ERR_NO_MATCHING_SLOT";
	/**
	 * Seven placeholders, {0} to {6}: after the same four as ERR_RMC_CMD_ERROR, {4} is the command
	 * run in the partition, {5} its standard output and {6} its standard error, separated by
	 * newlines.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
	/**
	 * ERR_SLOT_NOT_STOPPED and ERR_SLOT_NOT_RUNNING state opposite expectations, so choosing the
	 * wrong one reports the reverse of what was found.
	 */
	public static final String ERR_SLOT_NOT_STOPPED	= "ERR_SLOT_NOT_STOPPED";
	public static final String ERR_SLOT_NOT_RUNNING	= "ERR_SLOT_NOT_RUNNING";
	/**
	 * Fixed text with no slot identifier or status value.
	 */
	public static final String ERR_SLOT_STATUS	= "ERR_SLOT_STATUS";
	public static final String ERR_SLOT_SAME_GROUP	= "ERR_SLOT_SAME_GROUP";
	public static final String ERR_SLOT_REQUIRED	= "ERR_SLOT_REQUIRED";
	/**
	 * The text speaks of a reserved virtual slot that cannot be removed;
	 * DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED further down covers a similar case under a
	 * different key.
	 */
	public static final String ERR_SLOT_RESERVED	= "ERR_SLOT_RESERVED";
	public static final String ERR_SLOT_NOT_MATCH	= "ERR_SLOT_NOT_MATCH";
	public static final String ERR_SLOT_SRC_PAR	= "ERR_SLOT_SRC_PAR";
	public static final String ERR_SLOT_ALREADY_OWNED	= "ERR_SLOT_ALREADY_OWNED";
	/**
	 * The text tells the user to rebuild the managed system and retry; it names no partition.
	 */
	public static final String ERR_SLOT_OWNER_STATE	= "ERR_SLOT_OWNER_STATE";
	public static final String ERR_UNABLE_GATHER_IO_INFO	= "ERR_UNABLE_GATHER_IO_INFO";
	/**
	 * Fixed text with no placeholder for the extended error value.
	 */
	public static final String ERR_PHYP_EXT_ERR_DEF	= "ERR_PHYP_EXT_ERR_DEF";
	public static final String ERR_SLOT_ASSIGNMENT_FAILED	= "ERR_SLOT_ASSIGNMENT_FAILED";
	public static final String ERR_SLOT_ADD_FAILED	= "ERR_SLOT_ADD_FAILED";
	public static final String ERR_SLOT_OP_FAILED	= "ERR_SLOT_OP_FAILED";
	/**
	 * The text under ERR_SLOT_ACCESS reports missing authority to run the task, not any slot
	 * condition.
	 */
	public static final String ERR_SLOT_ACCESS	= "ERR_SLOT_ACCESS";
	/**
	 * Fixed text with no placeholder.
	 */
	public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP	= "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
	public static final String ERR_SLOT_INVALID_STATE	= "ERR_SLOT_INVALID_STATE";
	/**
	 * The HEA, port group and logical port validation texts each ask for a correct identifier but
	 * do not echo the one given.
	 */
	public static final String HEA_VALIDATION_FAILED	= "HEA_VALIDATION_FAILED";
	public static final String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED";
	public static final String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED";
	/**
	 * Fixed text telling the user to check the logical port identifier value.
	 */
	public static final String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED";


	/**
	 * Keys for this group follow the same rule as the rest: the value is the lookup key, and it
	 * must be unique within the class.
	 */
	public static final String ERR_CANNOT_GET_PHB_INFO	= "ERR_CANNOT_GET_PHB_INFO";
	/**
	 * Fixed text with no placeholder for the partition.
	 */
	public static final String ERR_PHB_ADD_FAILED	= "ERR_PHB_ADD_FAILED";
	/**
	 * Fixed text; the failing slot is not named.
	 */
	public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF	= "ERR_CANNOT_SET_LPAR_SLOT_DEF";

	/**
	 * The text ends in a colon and a newline, so whatever follows it in the output starts on the
	 * next line; it has no placeholder of its own.
	 */
	public static final String ERR_SLOT_HMC	= "ERR_SLOT_HMC";
	/**
	 * {0} is the requested processor count and {1} the count that succeeded, followed by a
	 * trailing newline.
	 */
	public static final String ERR_CPU_HMC	= "ERR_CPU_HMC";
	/**
	 * Ends with a newline and has no placeholder.
	 */
	public static final String ERR_HMC_EXCEPTION	= "ERR_HMC_EXCEPTION";
	/**
	 * Ends with a newline. OUT_OF_SYNC further down is a different key with different text.
	 */
	public static final String ERR_OUT_OF_SYNC	= "ERR_OUT_OF_SYNC";
	/**
	 * Three placeholders, each a size in MB: {0} allocated, {1} page table size, {2} requested.
	 */
	public static final String ERR_CSP_MEM_OUT_SYNC	= "ERR_CSP_MEM_OUT_SYNC";

	/**
	 * The AIX and Linux variants are separate keys. The platform is part of the key string and is
	 * not added at lookup time.
	 */
	public static final String RMC_AIX_RETURN_CODE	= "RMC_AIX_RETURN_CODE";
	/**
	 * {0} is the return code, and the text ends in a newline.
	 */
	public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
	/**
	 * Takes the same single {0} as RMC_AIX_SHUTDOWN_FAILURE, but the text blames failed
	 * communication with the partition.
	 */
	public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
	/**
	 * INFO_ADD_AIX through INFO_MOVE_HMC each take one argument, {0}, for the resource being
	 * handled. INFO_CPU_RES and the other *_RES keys below are bare nouns with no punctuation.
	 */
	public static final String INFO_ADD_AIX	= "INFO_ADD_AIX";
	public static final String INFO_ADD_RPA	= "INFO_ADD_RPA";
	public static final String INFO_REMOVE_AIX	= "INFO_REMOVE_AIX";
	public static final String INFO_REMOVE_RPA	= "INFO_REMOVE_RPA";
	public static final String INFO_ADD_HMC	= "INFO_ADD_HMC";
	public static final String INFO_REMOVE_HMC	= "INFO_REMOVE_HMC";
	public static final String INFO_MOVE_HMC	= "INFO_MOVE_HMC";
	/**
	 * {0} names the resource whose add failed before the rollback began; the remove counterpart
	 * follows.
	 */
	public static final String INFO_HMC_ROLLBACK_ADD	= "INFO_HMC_ROLLBACK_ADD";
	public static final String INFO_HMC_ROLLBACK_REMOVE	= "INFO_HMC_ROLLBACK_REMOVE";
	/**
	 * Each *_SUCC key takes {0} and ends with a newline, so consecutive progress lines stay apart.
	 */
	public static final String INFO_ADD_AIX_SUCC	= "INFO_ADD_AIX_SUCC";
	public static final String INFO_REMOVE_AIX_SUCC	= "INFO_REMOVE_AIX_SUCC";
	public static final String INFO_ADD_HMC_SUCC	= "INFO_ADD_HMC_SUCC";
	public static final String INFO_REMOVE_HMC_SUCC	= "INFO_REMOVE_HMC_SUCC";
	public static final String INFO_MOVE_HMC_SUCC	= "INFO_MOVE_HMC_SUCC";
	/**
	 * Unlike the other success messages, INFO_HMC_ROLLBACK_SUCC has no placeholder.
	 */
	public static final String INFO_HMC_ROLLBACK_SUCC	= "INFO_HMC_ROLLBACK_SUCC";
	/**
	 * Bare nouns with no placeholder or punctuation.
	 */
	public static final String INFO_CPU_RES	= "INFO_CPU_RES";
	/**
	 * INFO_PROCESSING_RES and INFO_CPU_RES hold different words, processing resources against
	 * processors, so they are not interchangeable.
	 */
	public static final String INFO_PROCESSING_RES	= "INFO_PROCESSING_RES";
	public static final String INFO_MEM_RES	= "INFO_MEM_RES";
	public static final String INFO_SLOT_RES	= "INFO_SLOT_RES";
	/**
	 * Complete success sentences with no placeholder, one per resource kind.
	 */
	public static final String INFO_CPU_SUCCESS	= "INFO_CPU_SUCCESS";
	public static final String INFO_MEM_SUCCESS	= "INFO_MEM_SUCCESS";
	public static final String INFO_SLOT_SUCCESS	= "INFO_SLOT_SUCCESS";
	/**
	 * Fixed text asking the user to wait.
	 */
	public static final String INFO_DLPAR_PROGRESS	= "INFO_DLPAR_PROGRESS";

	/**
	 * Fixed text; the partition is not named.
	 */
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY	= "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
	public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
	public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
	/**
	 * {0} is how many processors were recovered before the error.
	 */
	public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	/**
	 * {0} is how many partitions were corrected.
	 */
	public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
	/**
	 * {0} is how many devices were recovered before the error.
	 */
	public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
	/**
	 * {0} is a number of minutes. The quotation marks around the button names are full-width
	 * characters, not ASCII apostrophes, so MessageFormat leaves them as they are.
	 */
	public static final String INFO_DLPAR_MEM_WARNING	= "INFO_DLPAR_MEM_WARNING";
	/**
	 * A dialog title with no placeholder.
	 */
	public static final String INFO_MEM_DLPAR_CONFIRM	= "INFO_MEM_DLPAR_CONFIRM";
	/**
	 * The trailing "1" makes this a key of its own, with no link to ERR_NO_MATCHING_SLOT. Lookup
	 * matches the whole string, so one key never stands in for the other.
	 */
	public static final String ERR_NO_MATCHING_SLOT1	= "ERR_NO_MATCHING_SLOT1";
	/**
	 * Fixed text; the physical location is not echoed.
	 */
	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
	/**
	 * {0} is the number of processors tried and {1} the allowed maximum; the remove and move keys
	 * use the same pair.
	 */
	public static final String ERR_MAX_CPU_ADD	= "ERR_MAX_CPU_ADD";
	public static final String ERR_MAX_CPU_REMOVE	= "ERR_MAX_CPU_REMOVE";
	/**
	 * Only the move text refers to the maximum of the target partition.
	 */
	public static final String ERR_MAX_CPU_MOVE	= "ERR_MAX_CPU_MOVE";

	//CHCPU		
	public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
	/**
	 * Fixed text asking the user to check the input.
	 */
	public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
	/**
	 * DLPAR_CPU_CAPABILITY_ERR is about this partition and DEST_DLPAR_CPU_CAP_ERR about the
	 * target; neither has a placeholder for the name.
	 */
	public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";
	public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";
	/**
	 * {0} is the most that can still be removed or moved; the processing unit and virtual
	 * processor keys below follow the same pattern.
	 */
	public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
	public static final String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";
	public static final String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";
	/**
	 * {0} is the upper bound up to which processors can be added or moved; the two keys after it
	 * reuse this shape.
	 */
	public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";
	public static final String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";
	public static final String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";
	/**
	 * Fixed text about fractional units and dedicated processors.
	 */
	public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";
	public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
	/**
	 * Fixed text with no placeholder.
	 */
	public static final String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR = "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";

	//CHMEM		
	public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
	/**
	 * The destination counterpart of SOURCE_DLPAR_MEM_CAP_ERR.
	 */
	public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
	/**
	 * SOURCE_PARTITION and DESTINATION_PARTITION are short labels with no placeholder.
	 */
	public static final String SOURCE_PARTITION = "SOURCE_PARTITION";
	public static final String DESTINATION_PARTITION = "DESTINATION_PARTITION";
	/**
	 * {0} is a size in MB.
	 */
	public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
	/**
	 * {0} is the MB that can still be removed or moved under the profile minimum.
	 */
	public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";
	/**
	 * Same {0} in MB, but measured against the runtime minimum rather than the profile minimum.
	 */
	public static final String DLPAR_BELOW_RUNTIME_MEM_MIN = "DLPAR_BELOW_RUNTIME_MEM_MIN";
	/**
	 * {0} is the MB that the managed system can still supply.
	 */
	public static final String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";
	/**
	 * Fixed text with no placeholder.
	 */
	public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";

	//CHSLOT		
	public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";
	/**
	 * The destination counterpart of DLPAR_IO_SLOT_CAPABILITY_ERR.
	 */
	public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
	
	//MISC		
	public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
	/**
	 * The memory variant of DLPAR_CEC_NOT_CAPABLE, with its own fixed text.
	 */
	public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";
	/**
	 * Fixed text explaining that a move fails unless both the source and target partitions are
	 * enabled.
	 */
	public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
	/**
	 * A short, general key. It must stay apart from every other value here, since a repeated value
	 * would send two constants to the same entry.
	 */
	public static final String AND = "AND";
	/**
	 * The "_1" and "_2" keys here, and DLPAR_ABOVE_FREE_RESOURCES itself, are three separate keys.
	 * Renaming one leaves the others in place.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
	/**
	 * The _2 text begins with two spaces, which are part of the stored value; trimming them
	 * changes any output that puts this piece after another string.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
	/**
	 * Fixed text with no placeholder.
	 */
	public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
	/**
	 * Usage text with no placeholder. The escaped quotes become plain quote marks, and the
	 * newlines and runs of spaces set the column layout, so reflowing them breaks the alignment.
	 * It has no braces or ASCII apostrophes for MessageFormat to act on.
	 */
	public static final String CHHWRES_HELP				= "CHHWRES_HELP";
	/**
	 * Fixed text; it names a force flag but takes no argument.
	 */
	public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
	public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";
	/**
	 * Fixed text with no placeholder for the partition.
	 */
	public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";
	/**
	 * Compare ERR_O_LMB_SIZE: both describe a zero block size under separate keys.
	 */
	public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";
	/**
	 * {0} takes the exception message. MessageFormat inserts argument text as it is without
	 * parsing it, so braces inside the message are harmless.
	 */
	public static final String RMC_EXCEPTION = "RMC_EXCEPTION";


	/**
	 * These four values state a relationship in the name itself ("LT" or "GT" between current and
	 * max or min). Changing the text changes the key, so keep each name and its value identical.
	 */
	public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";
	/**
	 * The four CUR_* texts are fixed sentences that name neither value being compared.
	 */
	public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";
	public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";
	public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";
	/**
	 * {0} is the processing units tried and {1} the allowed maximum; remove and move use the same
	 * pair.
	 */
	public static final String ERR_MAX_CPU_PROC_UNITS_ADD	= "ERR_MAX_CPU_PROC_UNITS_ADD";
	public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE	= "ERR_MAX_CPU_PROC_UNITS_REMOVE";
	public static final String ERR_MAX_CPU_PROC_UNITS_MOVE	= "ERR_MAX_CPU_PROC_UNITS_MOVE";
	
	//Header Labels
	public static final String UNIT									= "UNIT";
	/**
	 * Header labels are single words with no placeholder, one per column.
	 */
	public static final String SLOT									= "SLOT";
	public static final String BUS									= "BUS";
	public static final String TYPE									= "TYPE";
	public static final String SERIAL								= "SERIAL";
	public static final String LOCATION								= "LOCATION";
	/**
	 * The text stored under CURRENT is the word for description.
	 */
	public static final String CURRENT								= "CURRENT";
	/**
	 * Label text for the I/O pool identifier column.
	 */
	public static final String IO_POOL_ID							= "IO_POOL_ID";
	public static final String OWNER								= "OWNER";
	public static final String REQUIRED								= "REQUIRED";
	/**
	 * REQUIRED_YES and REQUIRED_NO are keys in their own right. They are not built by joining
	 * REQUIRED with a suffix, so each needs its own entry.
	 */
	public static final String REQUIRED_YES							= "REQUIRED_YES";
	/**
	 * REQUIRED_YES and REQUIRED_NO hold single-word answers for the REQUIRED column.
	 */
	public static final String REQUIRED_NO							= "REQUIRED_NO";
	
	//logging
	public static final String DYN_CONFIG							= "DYN_CONFIG";
	/**
	 * The CONFIG_* keys are titles with no placeholder; CONFIG_VIO and VIRTUAL_IO store identical
	 * text.
	 */
	public static final String CONFIG_IO							= "CONFIG_IO";
	public static final String CONFIG_VIO							= "CONFIG_VIO";
	public static final String CONFIG_PROC							= "CONFIG_PROC";
	public static final String CONFIG_MEM							= "CONFIG_MEM";
	/**
	 * ADD, REMOVE and MOVE are short keys that other keys begin with, such as ADD_LHEA or MOVE_IO.
	 * Only an exact match finds them, so these entries stand alone.
	 */
	public static final String ADD									= "ADD";
	/**
	 * REMOVE stores the same text as REMOVE_OPERATION, and ADD the same as ADD_OPERATION, but each
	 * pair is two entries.
	 */
	public static final String REMOVE								= "REMOVE";
	public static final String MOVE									= "MOVE";
	/**
	 * Same text as CONFIG_VIO, under a separate key.
	 */
	public static final String VIRTUAL_IO							= "VIRTUAL_IO"; 
	/**
	 * This value is a prefix of the VIRTUAL_ADD_REMOVE_ETHERNET, _SCSI and _SERIAL keys, but it is
	 * still a separate entry. A lookup never falls back from a longer key to this one.
	 */
	public static final String VIRTUAL_ADD_REMOVE                   = "VIRTUAL_ADD_REMOVE";
	/**
	 * REMOVE_IO and MOVE_IO are titles for physical adapter resources with no placeholder.
	 */
	public static final String REMOVE_IO							= "REMOVE_IO";
	public static final String MOVE_IO								= "MOVE_IO";
	
	
	/**
	 * Single-word text with no placeholder.
	 */
	public static final String UNASSIGNED							= "UNASSIGNED";
	/**
	 * Fixed text; CANNOT_REMOVE_REQ_SLOTID next is the form that names the slot.
	 */
	public static final String CANNOT_REMOVE_REQ_SLOTS				= "CANNOT_REMOVE_REQ_SLOTS";
	/**
	 * {0} is the slot identifier of the virtual adapter that cannot be removed.
	 */
	public static final String CANNOT_REMOVE_REQ_SLOTID				= "CANNOT_REMOVE_REQ_SLOTID";
	/**
	 * Multi-line fixed text with embedded newlines and no placeholder; NO_RMC_TITLE and
	 * NO_RMC_CONNECTION below are a title and a short form with {0}.
	 */
	public static final String NO_RMC								= "NO_RMC"; 

	/**
	 * Fully qualified name of this class, written out by hand as a literal and not taken from
	 * getClass(). Keep it in step with the package and class name when either one moves. The
	 * "_zh_CN" ending is part of the name, so this points at the locale-specific class and not at
	 * a base name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_zh_CN";

	/**
	 * These fields are compile-time constants, so Java copies the literal into every class that
	 * references them. After changing a value, recompile all callers, or they will go on looking
	 * up the old key.
	 */
	static public final String NO_RMC_TITLE = "NO_RMC_TITLE"; //$NON-NLS-1$
	/**
	 * {0} follows a full-width dash in the text.
	 */
	static public final String NO_RMC_CONNECTION = "NO_RMC_CONNECTION"; //$NON-NLS-1$
	/**
	 * Dialog title paired with SEA_WARNING.
	 */
	static public final String SEA_WARNING_TITLE = "SEA_WARNING_TITLE"; //$NON-NLS-1$
	/**
	 * Fixed text with no placeholder.
	 */
	static public final String SEA_WARNING = "SEA_WARNING"; //$NON-NLS-1$
	/**
	 * The text opens with a newline, so it starts on a fresh line wherever it is placed.
	 * ERR_OUT_OF_SYNC is a different key.
	 */
	static public final String OUT_OF_SYNC = "OUT_OF_SYNC"; //$NON-NLS-1$

	/**
	 * Dialog title with no placeholder.
	 */
	static public final String EWLM_RUNNING = "EWLM_RUNNING"; //$NON-NLS-1$

	/**
	 * Titles for the processor operations, one per operation, with no placeholder.
	 */
	static public final String ADD_PROC = "ADD_PROC"; //$NON-NLS-1$
	static public final String REMOVE_PROC = "REMOVE_PROC"; //$NON-NLS-1$
	static public final String MOVE_PROC = "MOVE_PROC"; //$NON-NLS-1$

	/**
	 * The value equals the key, so this entry returns the same text in this locale.
	 */
	static public final String AIX = "AIX"; //$NON-NLS-1$
	/**
	 * OPT_INT_RANGE1, OPT_INT_RANGE2 and OPT_INT_RANGE are three separate keys. The trailing digit
	 * is part of the key text, not an index into a list.
	 */
	public static final String OPT_INT_RANGE1 = "OPT_INT_RANGE1"; //$NON-NLS-1$
	/**
	 * OPT_INT_RANGE1 and OPT_INT_RANGE2 hold sentence fragments; OPT_INT_RANGE holds the whole
	 * sentence with {0} for processing units and {1} for the range.
	 */
	public static final String OPT_INT_RANGE2 = "OPT_INT_RANGE2"; //$NON-NLS-1$
	public static final String OPT_INT_RANGE = "OPT_INT_RANGE"; //$NON-NLS-1$ 

	/**
	 * A fragment with no punctuation and no placeholder.
	 */
	static public final String MOVE_FROM = "MOVE_FROM"; //$NON-NLS-1$  
	/**
	 * ADD_DISABLED and REMOVE_DISABLED are fixed texts; MOVE_DISABLED explains that moves need
	 * running partitions.
	 */
	static public final String ADD_DISABLED = "ADD_DISABLED"; //$NON-NLS-1$ 
	static public final String MOVE_DISABLED = "MOVE_DISABLED"; //$NON-NLS-1$ 
	static public final String REMOVE_DISABLED = "REMOVE_DISABLED"; //$NON-NLS-1$ 

	/**
	 * The three ERR_CPU_AMT_TO_* values are short fragments without punctuation.
	 */
	static public final String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD"; //$NON-NLS-1$
	static public final String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE"; //$NON-NLS-1$
	static public final String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE"; //$NON-NLS-1$
	/**
	 * The range in the text is literal wording; nothing in this class checks a value against it.
	 */
	static public final String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE"; //$NON-NLS-1$
	/**
	 * Ends in a colon and a newline, so any list of failed slots that follows starts on its own
	 * line.
	 */
	static public final String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC"; //$NON-NLS-1$
	static public final String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE"; //$NON-NLS-1$
	/**
	 * ERR_INVALID_VLAN_RANGE and ERR_INVALID_ADD_VLAN_RANGE differ only in which VLAN identifier
	 * is out of range.
	 */
	static public final String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE"; //$NON-NLS-1$
	static public final String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE"; //$NON-NLS-1$
	static public final String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED"; //$NON-NLS-1$
	/**
	 * Fixed text; the duplicated identifiers are not listed.
	 */
	static public final String ERR_DUPLICATE_VLAN_IDS = "ERR_DUPLICATE_VLAN_IDS"; //$NON-NLS-1$
	static public final String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE"; //$NON-NLS-1$
	static public final String ERR_INVALID_DEVICE_ATTR_VALUE = "ERR_INVALID_DEVICE_ATTR_VALUE"; //$NON-NLS-1$
	static public final String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG"; //$NON-NLS-1$
	static public final String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID"; //$NON-NLS-1$
	static public final String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID"; //$NON-NLS-1$
	static public final String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE"; //$NON-NLS-1$
	/**
	 * Fixed text with no limit stated.
	 */
	static public final String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS"; //$NON-NLS-1$
	static public final String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS"; //$NON-NLS-1$
	/**
	 * Fixed text about an exception during rollback of a virtual slot.
	 */
	static public final String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING"; //$NON-NLS-1$
	static public final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS"; //$NON-NLS-1$
	static public final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF"; //$NON-NLS-1$
	/**
	 * The words drcIndex and drcName in this text and the next are literal and not placeholders.
	 */
	static public final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET"; //$NON-NLS-1$
	static public final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX"; //$NON-NLS-1$
	/**
	 * NFO_VIRTUAL_RES and INFO_VIRTUAL_RES, declared further down, are two distinct keys. A lookup
	 * under one never finds text stored under the other.
	 */
	static public final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES"; //$NON-NLS-1$

	/**
	 * Fixed text; the slot identifier is not named.
	 */
	static public final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS"; //$NON-NLS-1$
	static public final String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS"; //$NON-NLS-1$
	/**
	 * ERR_RMC_OPERATION_FAILED covers the failure alone, ERR_RMC_RESET_FAILED the failure plus a
	 * failed rollback.
	 */
	static public final String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED"; //$NON-NLS-1$
	static public final String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED"; //$NON-NLS-1$
	static public final String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED"; //$NON-NLS-1$
	/**
	 * Stores the same text as NFO_VIRTUAL_RES.
	 */
	static public final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES"; //$NON-NLS-1$
	/**
	 * Same text as INFO_ADD_HMC_SUCC, including {0} and the trailing newline.
	 */
	static public final String INFO_ADD_SUCC = "INFO_ADD_SUCC"; //$NON-NLS-1$
	/**
	 * Fixed texts for the trunk adapter value and the trunk priority value.
	 */
	static public final String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE"; //$NON-NLS-1$
	static public final String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE"; //$NON-NLS-1$

	/**
	 * {0} is the amount of memory that is not a multiple of the region size.
	 */
	static public final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE"; //$NON-NLS-1$  

	/**
	 * Each ..._EQUAL key has a ..._EQUAL1 companion with its own key string. The caller names one
	 * or the other, and nothing in this class maps between them.
	 */
	public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL"; //$NON-NLS-1$ 
	/**
	 * Each ..._EQUAL text refers to the profile limit; each ..._EQUAL1 text says the partition has
	 * already reached it.
	 */
	public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1"; //$NON-NLS-1$ 
	public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL"; //$NON-NLS-1$ 
	public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 = "ERR_MEM_ADD_MAX_CURRENT_EQUAL1"; //$NON-NLS-1$ 

	/**
	 * These processor keys mirror the memory ones above, with the same ..._EQUAL and ..._EQUAL1
	 * split.
	 */
	public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL"; //$NON-NLS-1$  
	/**
	 * Fixed texts; like the memory keys above, none takes a placeholder.
	 */
	public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1"; //$NON-NLS-1$  
	public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL"; //$NON-NLS-1$  
	public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1"; //$NON-NLS-1$  

	/**
	 * The text begins with a space that is kept in the value; {0} is processing units and {1} the
	 * minimum number of virtual processors.
	 */
	static public final String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT"; //$NON-NLS-1$ 
	/**
	 * {0} is the processing units value.
	 */
	static public final String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100"; //$NON-NLS-1$ 

	/**
	 * {0} is the percentage set and {1} the allowed maximum; the next key uses {1} for the
	 * minimum.
	 */
	static public final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE"; //$NON-NLS-1$ 
	static public final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE"; //$NON-NLS-1$ 
	/**
	 * Fixed text with no placeholder.
	 */
	static public final String ERR_NEG_VALUE = "ERR_NEG_VALUE"; //$NON-NLS-1$   

	/**
	 * The DLPAR_*_MEM texts end with a colon, so detail placed after them reads as its
	 * continuation.
	 */
	static public final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM"; //$NON-NLS-1$
	static public final String DLPAR_REM_MEM = "DLPAR_REM_MEM"; //$NON-NLS-1$
	static public final String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM"; //$NON-NLS-1$ 
	/**
	 * {0} is the MB removed and {1} the MB requested; the text ends with a colon before the
	 * detailed output.
	 */
	static public final String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON"; //$NON-NLS-1$   
	/**
	 * The RMC command error keys differ by suffix: _EXCEPTION, _ERROR_NO_OUT, _ERROR, and the
	 * AIX-specific _AIX_CMD_ERROR. Each is its own key.
	 */
	static public final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION"; //$NON-NLS-1$
	/**
	 * Three placeholders: {0} operation, {1} resource, {2} partition.
	 */
	static public final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT"; //$NON-NLS-1$ 
	/**
	 * The text refers to {0}, {1}, {2} and {4}, so an argument array needs at least five entries;
	 * what sits at index 3 does not appear in this locale.
	 */
	static public final String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR"; //$NON-NLS-1$ 
	/**
	 * The text refers to {0}, {1}, {2}, {3} and {5}, so the argument array needs at least six
	 * entries; index 4 is not shown here.
	 */
	static public final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR"; //$NON-NLS-1$ 

	/**
	 * QUERY_OPERATION stores the same text as QUERY_LOWERCASE.
	 */
	public static final String QUERY_OPERATION = "QUERY_OPERATION"; //$NON-NLS-1$
	/**
	 * REMOVE_OPERATION stores the same text as REMOVE.
	 */
	public static final String REMOVE_OPERATION = "REMOVE_OPERATION"; //$NON-NLS-1$
	public static final String ADD_OPERATION = "ADD_OPERATION"; //$NON-NLS-1$  

	/**
	 * System event keys come in success and failure pairs for add, remove and move of memory,
	 * processors and I/O. Keep any new operation paired the same way so each outcome has its own
	 * key.
	 */
	static public final String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT"; //$NON-NLS-1$
	/**
	 * Each system event text takes {0} before and {1} after the fixed wording; the success and
	 * failure keys differ only in that wording.
	 */
	static public final String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT"; //$NON-NLS-1$
	static public final String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT"; //$NON-NLS-1$
	static public final String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT"; //$NON-NLS-1$
	static public final String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT"; //$NON-NLS-1$
	static public final String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT"; //$NON-NLS-1$

	/**
	 * The processor pairs use the same {0} and {1} layout as the memory pairs.
	 */
	static public final String ADD_CPU_SYS_EVENT = "ADD_CPU_SYS_EVENT"; //$NON-NLS-1$
	static public final String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT"; //$NON-NLS-1$
	static public final String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT"; //$NON-NLS-1$
	static public final String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT"; //$NON-NLS-1$
	static public final String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT"; //$NON-NLS-1$
	static public final String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT"; //$NON-NLS-1$

	/**
	 * The I/O pairs use the same {0} and {1} layout.
	 */
	static public final String ADD_IO_SYS_EVENT = "ADD_IO_SYS_EVENT"; //$NON-NLS-1$
	static public final String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT"; //$NON-NLS-1$
	static public final String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT"; //$NON-NLS-1$
	static public final String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT"; //$NON-NLS-1$
	static public final String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT"; //$NON-NLS-1$
	static public final String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT"; //$NON-NLS-1$

	/**
	 * Virtual I/O has only add and remove pairs here. No move key exists for it.
	 */
	static public final String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT"; //$NON-NLS-1$         
	/**
	 * The virtual I/O events also take {0} and {1}.
	 */
	static public final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT"; //$NON-NLS-1$       
	static public final String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT"; //$NON-NLS-1$        
	static public final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT"; //$NON-NLS-1$ 

	/**
	 * Fixed text with no placeholder.
	 */
	public static final String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED"; //$NON-NLS-1$ 

	/**
	 * Keys are matched character for character, so each value must stay exactly as written.
	 * Editing only the field name keeps the lookup working. Editing the quoted text creates a
	 * different key.
	 */
	public static final String CM_PARTITIAL_MEM_RESOURCES_ADDED = "CM_PARTITIAL_MEM_RESOURCES_ADDED"; //$NON-NLS-1$
	/**
	 * {0} is the partition to which no memory was added.
	 */
	public static final String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED"; //$NON-NLS-1$ 
	/**
	 * {0} CPUs added out of {1} requested, to partition {2}.
	 */
	public static final String CM_PARTITIAL_CPU_RESOURCES_ADDED = "CM_PARTITIAL_CPU_RESOURCES_ADDED"; //$NON-NLS-1$
	/**
	 * {0} is the partition to which no CPU was added.
	 */
	public static final String CM_CPU_RESOURCES_ADD_FAILED = "CM_CPU_RESOURCES_ADD_FAILED"; //$NON-NLS-1$ 

	/**
	 * Fixed text; the rejected quantity is not echoed.
	 */
	public static final String DLPAR_BELOW_MEMORY_RUNTIME_MIN = "DLPAR_BELOW_MEMORY_RUNTIME_MIN"; //$NON-NLS-1$ 
	/**
	 * The add, remove and move quantity texts are fixed, one per operation.
	 */
	public static final String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED"; //$NON-NLS-1$ 
	public static final String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED"; //$NON-NLS-1$ 
	public static final String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED"; //$NON-NLS-1$ 
	/**
	 * Fixed text comparing two memory minimums without values.
	 */
	public static final String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM"; //$NON-NLS-1$    
	/**
	 * A title with no placeholder.
	 */
	public static final String MOVE_MEM = "MOVE_MEM"; //$NON-NLS-1$   
	/**
	 * Fixed text about needing two running partitions with dynamic partitioning capability.
	 */
	public static final String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR"; //$NON-NLS-1$   

	/**
	 * Dialog title; DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE is the add and remove version.
	 */
	public static final String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE"; //$NON-NLS-1$  
	/**
	 * The DEST_*_ABOVE_MAX texts name the limit of the target partition's profile but give no
	 * numbers.
	 */
	public static final String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX"; //$NON-NLS-1$ 
	public static final String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX"; //$NON-NLS-1$  
	public static final String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX"; //$NON-NLS-1$ 
	public static final String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX"; //$NON-NLS-1$ 

	/**
	 * Fixed text with no placeholder for the amount.
	 */
	public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB"; //$NON-NLS-1$ 

	/**
	 * MODIFYING_CPU and MODIFYING_MEMORY are titles with no placeholder.
	 */
	public static final String MODIFYING_CPU = "MODIFYING_CPU"; //$NON-NLS-1$ 
	public static final String MODIFYING_MEMORY = "MODIFYING_MEMORY"; //$NON-NLS-1$ 
	/**
	 * A title with no placeholder.
	 */
	public static final String ADD_REMOVE_PROC_RESOURCES = "ADD_REMOVE_PROC_RESOURCES"; //$NON-NLS-1$ 

	public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE"; //$NON-NLS-1$ 
	/**
	 * Fixed text naming dialog buttons; DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR uses the same wording
	 * for memory.
	 */
	public static final String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR"; //$NON-NLS-1$ 

	/**
	 * Despite the key name, the text says no change was specified, matching the processor wording.
	 */
	public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR"; //$NON-NLS-1$ 
	public static final String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE"; //$NON-NLS-1$ 
	public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE"; //$NON-NLS-1$ 
	/**
	 * The amount 0 GB 0 MB is literal text, not placeholders.
	 */
	public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR"; //$NON-NLS-1$ 

	/**
	 * The logical port failure keys come per operation (add, remove, move), plus a general
	 * DLPAR_LOGICAL_PORT_FAILURE key.
	 */
	public static final String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE"; //$NON-NLS-1$
	/**
	 * {0} is the logical port, {1} the HEA and {2} the port group; the sentence names {1} and {2}
	 * before {0}, but the arguments stay in index order.
	 */
	public static final String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE"; //$NON-NLS-1$
	/**
	 * Same three placeholders as the add text.
	 */
	public static final String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE"; //$NON-NLS-1$
	/**
	 * Same three placeholders, phrased for the general operation.
	 */
	public static final String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE"; //$NON-NLS-1$ 
	/**
	 * Fixed text with no placeholder.
	 */
	public static final String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES"; //$NON-NLS-1$ 

	/**
	 * The text ends with a colon, so detail placed after it reads as its continuation.
	 */
	public static final String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING"; //$NON-NLS-1$   
	/**
	 * A fragment with no closing punctuation.
	 */
	public static final String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING"; //$NON-NLS-1$   
	/**
	 * The text has no placeholder, so no return code can be formatted into it.
	 */
	public static final String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING"; //$NON-NLS-1$   

	/**
	 * Fixed text with no placeholder.
	 */
	public static final String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN"; //$NON-NLS-1$    

	/**
	 * Vary on and vary off failures have separate keys for LHEA and for logical port.
	 */
	public static final String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED"; //$NON-NLS-1$   
	/**
	 * All four vary on and vary off texts end with the same advice to run a recovery command.
	 */
	public static final String VARY_OFF_LHEA_FAILED = "VARY_OFF_LHEA_FAILED"; //$NON-NLS-1$   
	public static final String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED"; //$NON-NLS-1$   
	public static final String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED"; //$NON-NLS-1$  
	/**
	 * Fixed text; the inactive partition is not named.
	 */
	public static final String LOGICAL_PORT_STEAL_FAILED = "LOGICAL_PORT_STEAL_FAILED"; //$NON-NLS-1$    
	public static final String LOGICAL_HEA_DELETE_FAILED = "LOGICAL_HEA_DELETE_FAILED"; //$NON-NLS-1$   
	public static final String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY"; //$NON-NLS-1$ 
	/**
	 * {0} is the logical port whose remove or move failed.
	 */
	public static final String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK"; //$NON-NLS-1$   

	/**
	 * Fixed text with no placeholder.
	 */
	public static final String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY"; //$NON-NLS-1$  
	public static final String LHEA_ADD_FAILED = "LHEA_ADD_FAILED"; //$NON-NLS-1$   
	/**
	 * Fixed text ending with the same recovery advice as the vary keys.
	 */
	public static final String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY"; //$NON-NLS-1$    
	public static final String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED"; //$NON-NLS-1$  
	/**
	 * Fixed text with no placeholder.
	 */
	public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED"; //$NON-NLS-1$

	/**
	 * {0} receives the list of adapters. The literal <p> tag is part of the stored string, and
	 * nothing in this class converts it.
	 */
	public static final String COMFIRM_DELETE = "COMFIRM_DELETE"; //$NON-NLS-1$   

	/**
	 * {0} is gigabytes and {1} megabytes, so 3 GB 512 MB is passed as 3 and 512 rather than as one
	 * total.
	 */
	public static final String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE"; //$NON-NLS-1$   
	public static final String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE"; //$NON-NLS-1$   
	/**
	 * Same GB and MB split for the pinned memory amount.
	 */
	public static final String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED"; //$NON-NLS-1$   
	/**
	 * {0} source and {1} target, then {2} GB and {3} MB, four arguments in all.
	 */
	public static final String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE"; //$NON-NLS-1$   

	/**
	 * A dialog title; the message text follows.
	 */
	public static final String DLPAR_ENTITLED_MEM_ERROR_TITLE = "DLPAR_ENTITLED_MEM_ERROR_TITLE"; //$NON-NLS-1$
	/**
	 * The quoted field names use full-width quotation marks, which MessageFormat does not treat as
	 * quoting.
	 */
	public static final String DLPAR_ENTITLED_MEM_ERROR = "DLPAR_ENTITLED_MEM_ERROR"; //$NON-NLS-1$
	
	/**
	 * These single-word keys and the _LOWERCASE ones are separate from the _OPERATION keys above.
	 * For example, ADD_LOWERCASE and ADD_OPERATION look up different entries.
	 */
	public static final String ADDED = "ADDED"; //$NON-NLS-1$
	/**
	 * ADDED, REMOVED and QUERIED hold past tense words with no placeholder.
	 */
	public static final String REMOVED = "REMOVED"; //$NON-NLS-1$
	public static final String QUERIED = "QUERIED"; //$NON-NLS-1$
	public static final String MEMORY = "MEMORY"; //$NON-NLS-1$
	/**
	 * The text stored under CPU is the word for processing.
	 */
	public static final String CPU = "CPU"; //$NON-NLS-1$
	/**
	 * ADD_LOWERCASE and REMOVE_LOWERCASE store longer phrases than ADD and REMOVE, so switching
	 * keys changes the wording.
	 */
	public static final String ADD_LOWERCASE = "ADD_LOWERCASE"; //$NON-NLS-1$
	public static final String REMOVE_LOWERCASE = "REMOVE_LOWERCASE"; //$NON-NLS-1$
	public static final String SLOT_LOWERCASE = "SLOT_LOWERCASE"; //$NON-NLS-1$
	public static final String QUERY_LOWERCASE = "QUERY_LOWERCASE"; //$NON-NLS-1$
	public static final String ENTITLED_MEM = "ENTITLED_MEM"; //$NON-NLS-1$
	public static final String VARIABLE_WEIGHT = "VARIABLE_WEIGHT"; //$NON-NLS-1$
	public static final String RESERVED_MEMORY = "RESERVED_MEMORY"; //$NON-NLS-1$	
	public static final String MEMORY_EXCEPTION_FACTOR = "MEMORY_EXCEPTION_FACTOR"; //$NON-NLS-1$	
	/**
	 * The value equals the key, so this locale returns the same text.
	 */
	public static final String PHB = "PHB"; //$NON-NLS-1$
	
	/**
	 * One key exists for each combination of partial or total failure with or without standard
	 * error output, four in all. No single key stands in for two of the cases.
	 */
	public static final String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR"; //$NON-NLS-1$
	/**
	 * Seven placeholders, {0} to {6}; the text names the partition {2} first, and {5} and {6} are
	 * the requested and completed quantities.
	 */
	public static final String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR"; //$NON-NLS-1$
	/**
	 * Three placeholders, {0} to {2}, in the same roles as the partial failure texts.
	 */
	public static final String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR"; //$NON-NLS-1$
	/**
	 * Five placeholders: the first three as above, then {3} standard output and {4} standard
	 * error.
	 */
	public static final String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR"; //$NON-NLS-1$
	
	/**
	 * {0} is the RMC return code and {1} the operating system return code.
	 */
	public static final String RMC_OS_RETURN_CODE = "RMC_OS_RETURN_CODE"; //$NON-NLS-1$

	/**
	 * Memory and processor keys run in parallel: lost RMC connection, partial failure with WLM,
	 * and plain partial failure.
	 */
	public static final String DLPAR_MEM_LOST_RMC_CONNECTION = "DLPAR_MEM_LOST_RMC_CONNECTION"; //$NON-NLS-1$
	/**
	 * {0} is the partition; the numbered steps are split by embedded newlines.
	 */
	public static final String DLPAR_MEM_PARTIALLY_FAILED_WLM = "DLPAR_MEM_PARTIALLY_FAILED_WLM"; //$NON-NLS-1$
	/**
	 * No placeholder, so the partition is not named, unlike the _WLM variant.
	 */
	public static final String DLPAR_MEM_PARTIALLY_FAILED = "DLPAR_MEM_PARTIALLY_FAILED"; //$NON-NLS-1$
	/**
	 * Processor version of DLPAR_MEM_LOST_RMC_CONNECTION with the same {0}.
	 */
	public static final String DLPAR_PROC_LOST_RMC_CONNECTION = "DLPAR_PROC_LOST_RMC_CONNECTION"; //$NON-NLS-1$
	/**
	 * {0} is the partition, as in the memory _WLM text.
	 */
	public static final String DLPAR_PROC_PARTIALLY_FAILED_WLM = "DLPAR_PROC_PARTIALLY_FAILED_WLM"; //$NON-NLS-1$
	/**
	 * No placeholder, like DLPAR_MEM_PARTIALLY_FAILED.
	 */
	public static final String DLPAR_PROC_PARTIALLY_FAILED = "DLPAR_PROC_PARTIALLY_FAILED"; //$NON-NLS-1$
	
	/**
	 * The three SLOT_ keys each name a specific cause of a failed virtual I/O remove.
	 * DLPAR_VIRTUAL_IO_REMOVE_FAILED is the key that names no cause.
	 */
	public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED"; //$NON-NLS-1$
	/**
	 * The three SLOT_ texts are short fixed sentences with no placeholder.
	 */
	public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED"; //$NON-NLS-1$
	public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS"; //$NON-NLS-1$
	/**
	 * {0} is the slot, and the text ends with a colon before the error detail.
	 */
	public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED"; //$NON-NLS-1$

    /**
     * Each row is a {key, value} pair that ListResourceBundle reads as row[0] and row[1]. The
     * trailing comma inside many rows is legal in a Java array initializer and adds no third
     * element, so every row still has length 2.
     */
    static final Object[][] _contents = { { "DLPARLogInfo", "DLPAR" },

  { "MODIFYING_LHEA", "修改 LHEA" },

    { "REMOVE_MOVE_LHEA", "除去/移动逻辑 HEA 资源" },

    { "ADD_LHEA", "添加逻辑 HEA 资源" },

    { "CONFIGURE_LHEA", "所选物理端口已被指定了逻辑端口。请选择另一个物理端口。" },

    { "INVALID_RESOURCE_TYPE", "指定了无效的资源类型。" },
    { "INVALID_OPERATION_TYPE", "指定了无效的操作类型。",
    },
    { "INVALID_MANAGED_SYSTEM", "找不到具有 mmm*ssss {0} 的受管系统" },
    { "INVALID_PARTITION_NAME", "找不到在此受管系统中定义的名为 {0} 的逻辑分区" },
    { "MISSING_REQUIRED_TARGET_ARG",
            "缺少必需的目标分区。",
    },
    { "MISSING_REQUIRED_SOURCE_ARG",
            "缺少必需的源分区。",
    },
    { "MISSING_REQUIRED_MANAGED_SYSTEM",
            "缺少必需的受管系统。",
    },
    { "MISSING_REQUIRED_QUANTITY",
            "缺少必需的数量自变量。",
    },
    { "MISSING_REQUIRED_SLOT", "缺少必需的插槽自变量。" },
    { "MISSING_ARGUMENTS", "未指定足够的自变量。",
    },
    { "VIRTUAL_ADD_REMOVE_ETHERNET", "添加/除去以太网适配器",
    },
    { "VIRTUAL_ADD_REMOVE_SCSI", "添加/除去 SCSI 适配器",
    },
    { "VIRTUAL_ADD_REMOVE_SERIAL", "添加/除去串行适配器",
    },
    { "INVALID_QUANTITY_ARGUMENT_SPECIFIED",
            "指定了无效的数量自变量。",
    },
    { "INVALID_ID_ARGUMENT_SPECIFIED",
            "指定了无效的标识自变量。",
    },
    { "INVALID_TIMEOUT_ARGUMENT_SPECIFIED",
            "指定了无效的超时自变量。",
    },
    { "INVALID_SLOT_ARGUMENT_SPECIFIED", "指定了无效的插槽自变量。" },
    { "INVALID_DETAIL_LEVEL", "详细信息级别值无效。" },
    { "DLPAR_COMMAND_FAILED",
            "由于本地系统中存在未知的错误，所以请求的动态逻辑分区无法完成。请重试该操作。",
    },
    { "DRMGR_FAILED",
            "操作系统 drmgr 命令失败。请查阅相应的操作系统日志文件以获取进一步的信息，如果愿意，请重试该操作。",
    },
    { "UNALLOCATED_CPU", "受管系统 {1} 中有 {0} 个未分配的处理器。",
    },
    { "UNALLOCATED_MEM", "逻辑内存块（LMB）的大小（以 MB 计）：\t\t{0}\n可用 LMB 的总数：\t\t\t\t\t{1}\n",
    },
    { "ALLOCATED_CPU",
            "已分配的处理器数：\t\t{0}\n已定义的最小处理器数：\t\t{1}\n已定义的最大处理器数：\t\t{2}",
    },
    { "ALLOCATED_MEM",
            "已分配的 LMB 数：\t\t\t{0}\n已定义的最小 LMB 数：\t\t{1}\n已定义的最大 LMB 数：\t\t{2}",
    },
    { "NO_DLPAR_CAPABILITY",
            "分区 {0} 不支持动态逻辑分区操作。",
    },
    { "INVALID_LPAR_STATE",
            "分区 {0} 未处于正确的状态，无法完成动态逻辑分区操作。",
    },
    { "UNALLOCATED_SLOT", "插槽当前未被分配给分区。" },
    { "SLOT_ALREADY_ASSIGNED", "插槽 {0} 当前已分配给分区 {1}。",
    },
    { "CPU_REQUIREMENT_NOT_MET",
            "因为不满足当前为分区 {0} 设置的最小或最大处理器数需求，所以该操作无法完成",
    },
    { "UNABLE_TO_FREE_PROCESSOR",
            "当前没有更多的可用处理器来执行该请求。",
    },
    { "UNABLE_TO_FREE_SLOT",
            "因为该插槽是必需的插槽，所以不能从分区 {0} 中除去它。",
    },
    { "DLPAR_ABOVE_FREE_RESOURCES",
            "要添加的数量超出可用的资源量。当前有 {0} 个资源可用。请重试该命令。",
    },
    { "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES",
            "要添加的数量超出可用的资源量。目前有 {0} 个处理单元可用。请重试该命令。",
    },
    { "ERR_O_LMB_SIZE", "LMB 大小是 0。",
    },
    { "ERR_CANNOT_GET_LPAR_STATE", "无法获取逻辑分区状态或定义。",
    },
    { "ERR_CANNOT_GET_CPU_INFO", "无法检索处理器信息。",
    },
    { "ERR_RMC_CMD_EXCEPTION",
            "对 {1} 资源执行的 {0} 操作没有彻底完成。请求的数目是 {2}。成功数目为 {3}。",
    },
    { "ERR_RMC_CMD_EXCEPTION_2", "对 {1} 资源执行的 {0} 操作失败。" },
    { "ERR_RMC_CMD_ERROR_NO_OUT",
            "对 {1} 执行的 {0} 操作已完成，但在 {2} 个中只有 {3} 个成功。分区的标准输出/标准错误不可用。",
    },
    { "ERR_RMC_CMD_ERROR_NO_OUT_2", "对 {1} 资源执行的 {0} 操作失败。RPA 分区标准输出/错误不可用。",
    },
    { "ERR_RMC_CMD_ERROR",
            "对 {1} 执行的 {0} 操作已完成，但在 {2} 个中只有 {3} 个成功。分区的标准输出为：\n {4}\n分区的标准错误为：\n{5}",
    },
    { "ERR_NO_CPU_MOVE_DEST",
            "没有选择任何逻辑分区作为处理器移动操作的目标。",
    },
    { "ERR_NO_CPU_SEL", "选择的处理器的数目等于或小于 0。",
    },
    { "ERR_NO_MEM_MOVE_DEST",
            "没有选择任何逻辑分区作为内存移动操作的目标。",
    },
    { "ERR_NO_MEM_SEL", "选择的内存的容量等于或小于 0 MB。",
    },
    { "ERR_MEM_MAX_ADD", "您已尝试添加 {0} MB 的内存，此容量大于所允许的最大值（{1} MB）。",
    },
    { "ERR_MEM_MAX_REMOVE",
            "您已尝试除去 {0} MB 的内存，此容量大于所允许的最大值（{1} MB）。",
    },
    { "ERR_MEM_MAX_MOVE",
            "您已尝试移动 {0} MB 的内存，此容量大于所允许的最大值（{1} MB）。",
    },
    { "ERR_NO_SLOT_MOVE_DEST",
            "没有选择任何逻辑分区作为 I/O 插槽移动操作的目标。",
    },
    { "ERR_NO_SLOT_SEL", "未选择 I/O 插槽。",
    },
    { "ERR_ADAPTER_SEL",
            "必须首先选择一个或多个 I/O 适配器，才能执行此操作。",
    },
    { "ERR_GUI_EXCEPTION", "发生未知的 DLPAR 错误。请再次尝试执行该操作。\n" },
    { "ERR_DLPAR_NOT_ENABLED",
            "不能对选择的逻辑分区进行动态逻辑分区操作。",
    },
    { "ERR_NO_CPU_RES",
            "没有任何处理器可用于此分区上的动态逻辑分区。",
    },
    { "ERR_NO_MEM_RES",
            "没有任何内存可用于此分区上的动态逻辑分区。",
    },
    { "ERR_NO_SLOT_RES",
            "没有任何 I/O 插槽可用于此分区上的动态逻辑分区。",
    },
    { "GB_LABEL", "GB" },
    { "MB_LABEL", "MB" },
    { "SLOT_LABEL", "插槽",
    },
    { "ERR_NO_MATCHING_SLOT",
            "找不到 I/O 插槽。确保输入了正确的插槽标识和部件标识。",
    },
    { "ERR_RMC_AIX_CMD_ERROR",
            "对 {1} 执行的 {0} 操作已完成，但在 {2} 个中只有 {3} 个成功。\n分区命令为：\n{4}\n\n分区标准输出为：\n {5}\n分区标准错误为：\n{6}",
    },
    { "ERR_SLOT_NOT_STOPPED", "期望 I/O 插槽已停止，但它正在运行。",
    },
    { "ERR_SLOT_NOT_RUNNING", "期望 I/O 插槽正在运行，但它已停止。",
    },
    { "ERR_SLOT_STATUS", "I/O 插槽具有无效的状态。",
    },
    { "ERR_SLOT_SAME_GROUP",
            "在同一个组中存在具有无效状态的 I/O 插槽。",
    },
    { "ERR_SLOT_REQUIRED",
            "该 I/O 插槽是必需的。不能移动或除去它。",
    },
    { "ERR_SLOT_RESERVED",
            "该虚拟 I/O 插槽已保留。无法将其除去。",
    },
    { "ERR_SLOT_NOT_MATCH",
            "给定的 I/O 插槽标识与部件标识不匹配。找不到 I/O 插槽。",
    },
    { "ERR_SLOT_SRC_PAR",
            "请求的 I/O 插槽不属于该源分区。",
    },
    { "ERR_SLOT_ALREADY_OWNED",
            "该分区已经拥有所请求的 I/O 插槽。",
    },
    { "ERR_SLOT_OWNER_STATE",
            "拥有此 I/O 插槽的分区当前处于不允许进行此配置更改的状态。重建受管系统并重试。",
    },
    { "ERR_UNABLE_GATHER_IO_INFO",
            "无法收集受管系统的 I/O 信息。",
    },
    { "ERR_PHYP_EXT_ERR_DEF",
            "固件操作失败，发生扩展错误。",
    },
    { "ERR_SLOT_ASSIGNMENT_FAILED",
            "无法将请求的 I/O 插槽分配给目标分区。",
    },
    { "ERR_SLOT_ADD_FAILED",
            "无法将请求的 I/O 插槽添加到目标分区。",
    },
    { "ERR_SLOT_OP_FAILED",
            "动态逻辑分区操作失败。",
    },
    { "ERR_SLOT_ACCESS",
            "用户没有相应的权限或许可权来执行此任务。",
    },
    { "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP",
            "无法将 I/O 处理器下的存储设备分配给 RPA 分区。",
    },
    { "ERR_SLOT_INVALID_STATE",
            "I/O 插槽未处于可以设置所有权的正确状态。",
    },
    { "HEA_VALIDATION_FAILED",
            "HEA Drc 索引值不正确，请确保输入正确的 HEA 标识",
    },
    { "PORT_GROUP_VALIDATION_FAILED",
            "端口组标识值不正确，请确保输入正确的端口组标识",
    },
    { "LOGICAL_PORT_VALIDATION_FAILED",
            "逻辑端口标识值不正确，请确保输入正确的逻辑端口标识",
    },
    { "LOGICAL_PORT_NOT_ASSIGNED",
            "未将逻辑端口标识值指定到任何分区，请检查逻辑端口标识值",
    },
    { "ERR_CANNOT_GET_PHB_INFO", "无法获取 PCI 主机网桥信息。",
    },
    { "ERR_PHB_ADD_FAILED",
            "无法将 PCI 主机网桥添加的分区。",
    },
    { "ERR_CANNOT_SET_LPAR_SLOT_DEF",
            "无法设置逻辑分区的插槽定义状态。",
    },
    { "ERR_SLOT_HMC",
            "I/O 插槽动态逻辑分区操作失败。以下是失败的 I/O 插槽标识以及失败的原因：\n",
    },
    { "ERR_CPU_HMC",
            "处理器动态逻辑分区操作失败。没有足够的未禁用处理器来执行此操作。请求的处理器数目是 {0}，成功数目为 {1}。\n",
    },
    { "ERR_HMC_EXCEPTION", "动态逻辑分区操作失败。\n" },
    { "ERR_OUT_OF_SYNC",
            "动态逻辑分区操作故障可能会导致 HMC 和分区中的数据不同步。\n",
    },
    { "ERR_CSP_MEM_OUT_SYNC",
            "受管系统的内存容量不同步。已分配的内存为 {0} MB；页面调度表大小为 {1} MB；请求的内存为 {2} MB。",
    },
    { "RMC_AIX_RETURN_CODE",
            "返回码为 {0}。分区返回码为 {1}。",
    },
    { "RMC_AIX_SHUTDOWN_FAILURE",
            "对逻辑分区执行的关闭操作失败。返回码是 {0}。\n",
    },
    { "RMC_LINUX_SHUTDOWN_FAILURE",
            "由于 HMC 与分区的通信失败，所以无法关闭逻辑分区。返回码是 {0}。\n",
    },
    { "INFO_ADD_AIX", "AIX 正在添加 {0} .....\n." },
    { "INFO_ADD_RPA", "RPA 正在添加 {0} .....\n." },
    { "INFO_REMOVE_AIX", "AIX 正在除去 {0} .....\n" },
    { "INFO_REMOVE_RPA", "RPA 正在除去 {0} .....\n" },
    { "INFO_ADD_HMC", "HMC 正在添加 {0} ......\n" },
    { "INFO_REMOVE_HMC", "HMC 正在除去 {0} ......\n" },
    { "INFO_MOVE_HMC", "HMC 正在移动 {0} ......\n" },
    { "INFO_HMC_ROLLBACK_ADD",
            "AIX 在添加 {0} 时失败后 HMC 回滚 ......\n",
    },
    { "INFO_HMC_ROLLBACK_REMOVE",
            "AIX 在除去 {0} 时失败后 HMC 回滚 .....\n",
    },
    { "INFO_ADD_AIX_SUCC", "AIX 添加 {0} 操作已成功完成。\n" },
    { "INFO_REMOVE_AIX_SUCC", "AIX 除去 {0} 操作已成功完成。\n" },
    { "INFO_ADD_HMC_SUCC", "HMC 添加 {0} 操作已成功完成。\n" },
    { "INFO_REMOVE_HMC_SUCC", "HMC 除去 {0} 操作已成功完成。\n" },
    { "INFO_MOVE_HMC_SUCC", "HMC 移动 {0} 操作已成功完成。\n" },
    { "INFO_HMC_ROLLBACK_SUCC", "HMC 回滚操作已成功完成。\n" },
    { "INFO_CPU_RES", "处理器" },
    { "INFO_PROCESSING_RES", "处理资源" },
    { "INFO_MEM_RES", "内存" },
    { "INFO_SLOT_RES", "I/O 插槽" },
    { "INFO_CPU_SUCCESS", "处理器动态逻辑分区操作已成功完成。" },
    { "INFO_MEM_SUCCESS", "内存动态逻辑分区操作已成功完成。" },
    { "INFO_SLOT_SUCCESS", "I/O 插槽动态逻辑分区操作已成功完成。" },
    { "INFO_DLPAR_PROGRESS", "动态逻辑分区操作正在进行中。请稍候。" },
    { "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY", "输入的分区不要求恢复任何内存。",
    },
    { "NO_RECOVERABLE_MEMORY", "在系统中不存在任何需要恢复的内存资源。",
    },
    { "PROCESSOR_NOT_RECOVERABLE",
            "无法恢复具有所输入的处理器标识的处理器。请再次进行尝试。",
    },
    { "NO_RECOVERABLE_PROCESSORS",
            "在系统中不存在任何需要恢复的处理器。",
    },
    { "IO_DEVICE_NOT_RECOVERABLE",
            "无法恢复具有所输入的插槽标识和部件标识的 I/O 设备。",
    },
    { "NO_RECOVERABLE_IO", "在系统中不存在任何需要恢复的 I/O 资源。",
    },
    { "RECOVER_CPU_ERR",
            "尝试恢复已停止的处理器时发生错误。在发生错误之前，已恢复 {0} 个处理器。",
    },
    { "RECOVER_MEM_ERR",
            "尝试更正所请求的内存值时发生错误。已更正 {0} 个分区。",
    },
    { "RECOVER_SLOT_ERR",
            "尝试恢复已停止的 I/O 设备时发生错误。在发生错误之前，已恢复 {0} 个设备。",
    },
    { "INFO_DLPAR_MEM_WARNING",
            "此操作可能需要运行超过 {0} 分钟，尽管这会随着逻辑分区上的工作负载的不同而有所变化。\n如果您希望将时间限制在完成操作所应有的时间以内，请单击“否”并选择大于 0 的“超时”设置，否则单击“是”。",
    },
    { "INFO_MEM_DLPAR_CONFIRM", "内存动态逻辑分区确认",
    },
    { "ERR_NO_MATCHING_SLOT1",
            "找不到 I/O 插槽，或者它是必需的。确保输入了有效的插槽标识和部件标识。",
    },
    { "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE",
            "无法恢复具有所输入的物理位置的 I/O 设备。",
    },
    { "ERR_MAX_CPU_ADD",
            "您已尝试添加 {0} 个处理器，此数目大于所允许的最大值 {1}。",
    },
    { "ERR_MAX_CPU_REMOVE",
            "您已尝试除去 {0} 个处理器，此数目大于所允许的最大值 {1}。",
    },
    { "ERR_MAX_CPU_MOVE",
            "您已尝试移动 {0} 个处理器，此数目大于目标分区中允许的最大值 {1}。",
    },
    { "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC",
            "输入的命令缺少必需的参数，或者参数值无效。缺少的或无效的参数是 {0}。请检查输入，然后重试该命令。",
    },
    { "PARTITION_NOT_FOUND",
            "找不到输入的分区。请检查输入，然后重试该命令。",
    },
    { "DLPAR_CPU_CAPABILITY_ERR",
            "此分区不能动态地添加、除去或移动处理器。",
    },
    { "DEST_DLPAR_CPU_CAP_ERR",
            "目标分区不能动态地添加、除去或移动处理器。",
    },
    { "DLPAR_BELOW_CPU_MIN",
            "处理器请求低于概要文件的必需处理器限制。可以除去或移动 {0} 个或更少的处理器。请重试该操作。",
    },
    { "DLPAR_BELOW_PROCUNIT_MIN",
            "您的请求低于概要文件必需的处理单元限制。可以除去或移动 {0} 个或更少的处理单元。请重试该操作。",
    },
    { "DLPAR_BELOW_VPROC_MIN",
            "您的请求低于概要文件必需的虚拟处理器限制。可以除去或移动 {0} 个或更少的虚拟处理器。请重试该操作。",
    },
    { "DLPAR_ABOVE_CPU_MAX",
            "处理器请求超过概要文件的最大处理器数限制。可以添加或移动处理器，直到达到 {0} 个。请重试该操作。",
    },
    { "DLPAR_ABOVE_PROCUNIT_MAX",
            "您的请求超过概要文件的最大处理单元限制。可以添加或移动处理单元，直到达到 {0} 个。请重试该操作。",
    },
    { "DLPAR_ABOVE_VPROC_MAX",
            "您的请求超过了概要文件的最大虚拟处理器限制。可以添加或移动虚拟处理器，直到达到 {0} 个。请重试该操作。",
    },
    { "DLPAR_FRACTIONAL_PROCUNITS_ERROR",
            "不能将不完整的处理单元移至使用专用处理器的分区。请重试该操作。",
    },
    { "DLPAR_VIRTUAL_TO_DEDICATED_ERROR",
            "无法将虚拟处理器移至使用专用处理器的分区。只能将虚拟处理器移至使用共享处理器池的逻辑分区。",
    },
    { "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR",
            "可以添加、除去或移动使用专用处理器的分区上的处理单元。",
    },
    { "SOURCE_DLPAR_MEM_CAP_ERR",
            "此分区不能动态地添加、除去或移动内存。",
    },
    { "DEST_DLPAR_MEM_CAP_ERR",
            "目标分区不能动态地添加、除去或移动内存。",
    },
    { "SOURCE_PARTITION", "源分区" },
    { "DESTINATION_PARTITION", "目标分区" },
    { "DLPAR_ABOVE_MEM_MAX",
            "内存请求超出概要文件的最大内存限制。最多可以添加或移动 {0} MB 内存。请重试该操作。",
    },
    { "DLPAR_BELOW_MEM_MIN",
            "内存请求低于概要文件的最小内存限制。最多可以除去或移动 {0} MB 内存。请重试该操作。",
    },
    { "DLPAR_BELOW_RUNTIME_MEM_MIN",
            "内存请求低于分区的运行时最小内存限制。最多可以除去或移动 {0} MB 内存。请重试该操作。",
    },
    { "DLPAR_ABOVE_AVAILABLE_MEM",
            "内存请求超出受管系统的可用内存总量。最多可以添加 {0} MB 内存。请重试该操作。",
    },
    { "DLPAR_CEC_POWERED_OFF",
            "此受管系统已断电。要进行动态 LPAR 操作，必须对受管系统供电。",
    },
    { "DLPAR_IO_SLOT_CAPABILITY_ERR",
            "此分区不能动态地添加、除去或移动 I/O 插槽。",
    },
    { "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR",
            "目标分区不能动态地添加、除去或移动 I/O 插槽。",
    },
    { "DLPAR_CEC_NOT_CAPABLE",
            "由于受管系统无法进行动态逻辑分区，所以不能取消分配资源。",
    },
    { "DLPAR_CEC_NOT_CAPABLE_MEM",
            "由于受管系统无法进行动态逻辑分区，所以不能更正所请求的内存值。",
    },
    { "TARGET_PARTITION_DLPAR_NOT_ENABLED",
            "没有对目标分区启用动态逻辑分区操作。如果没有对源和目标分区启用动态逻辑分区，那么移动操作将失败。请检查输入，然后重试该命令。",
    },
    { "AND", "并且" },
    { "DLPAR_ABOVE_FREE_RESOURCES_1", "要添加的数量超出可用的资源量。" },
    { "DLPAR_ABOVE_FREE_RESOURCES_2", "  资源当前可用。请重试该命令。" },
    { "COMMAND_LINE_INVALID_PARAMETERS", "对此命令输入了无效的参数。请重试",
    },
    { "CHHWRES_HELP",
            "用法：chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n                  [-p \"source partition name\"][-t \"target partition name\"] \n                  (([-i \"unit id\"][-s <slot id>]) | ([-l \"physical location\"]))\n                  [-q <quantity>][-w timeout][-d <detail level>][-v \"LED setting\"]\n                  [-x <LED index>][-y \"LED type\"][--help]\n\n    --help                       - 打印本消息\n    -d <detail level>            - 介于 0 与 5 之间的整数，用于指定\n                                   在更改硬件配置操作返回后应该显示的\n                                   详细信息的级别\n    -i <unit MTMS>               - 标识，例如，I/O 插槽的辖区部件的\n                                   机器类型和序列号。如果资源类型不是\n                               插槽，那么不应指定此选项。\n    -l <\"physical location\">    - 要对其执行操作的 I/O 设备的\n                                     物理位置。\n    -m <\"managed system\">       - 要执行硬件配置更改的受管系统的\n                                     名称。如果有多个具有相同用户定义\n                                    名称的受管系统，那么指定括在双引号中\n                                    并具有 mmmm*ssss 格式的受管系统名称，\n                                    其中 mmmm 是机器类型，ssss 是受管系统的\n                                    序列号。    -o <operation>               - 更改硬件配置操作\n                                   m 表示移动操作\n                                   a 表示添加操作\n                                   r 表示除去操作\n                                   s 表示设置操作（仅用于 LED）\n    -p <\"partition name\">      - 要执行更改硬件配置操作的分区。\n                                   指定的名称必须用双引号括起。\n    -q <quantity>                - 整数数量，它代表要进行动态逻辑分区的\n                                   处理器的数目，如果是内存，那么为 LMB 的\n                                   数目。不应该对插槽资源指定此自变量。\n    -r <\"resource type\">  - 资源类型值可以是 cpu、mem、slot\n                               或 led \n    -s <\"slot id\">        - PCI 插槽的插槽号。只能对插槽资源\n                               指定此自变量。\n    -t <\"partition name\"> - 要执行更改硬件配置操作的目标分区。\n                               指定的名称必须用双引号括起。\n                                   此自变量仅对移动操作有效。\n    -v <\"LED setting\">    - 要对 led 设置的值，\n                               有效值为 on 和 off。\n    -w <timeout>            - 耗用时间（以分钟计），在此时间之后，\n                               更改硬件配置操作将异常终止。\n    -x <LED index>               - 要设置的 LED 索引号。\n    -y <\"LED type\">            - LED 类型\n                                   sys 指示系统提示\n                                   ident 指示标识。\n\n    示例：chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
    { "DLPAR_PEND_CURR_RUNTIME_MISMATCH", "在暂挂值与当前值之间存在着一些不匹配。使用强制标志来将值再同步" },
    { "LPAR_NOT_IN_RUNNING_STATE", "分区不处于运行状态" },
    { "RMC_CONNECTION_DOES_NOT_EXIST", "RMC 连接不存在" },
    { "DLPAR_ZERO_LMB_SIZE", "LMB 单位为零" },
    { "RMC_EXCEPTION", "从 RMC 调用抛出了异常。消息为：{0}" },
    { "CUR_INT_PER_LT_MAX_INT_PER", "当前 5250 CPW 应该小于最大 5250 CPW" },
    { "CUR_INT_PER_GT_MIN_INT_PER", "当前 5250 CPW 应该大于最小 5250 CPW" },
    { "CUR_VIR_PROC_LT_MAX_VIR_PROC", "当前虚拟处理器应该小于最大虚拟处理器" },
    { "CUR_VIR_PROC_GT_MIN_VIR_PROC", "当前虚拟处理器应该大于最小虚拟处理器" },
    { "ERR_MAX_CPU_PROC_UNITS_ADD",
            "您已尝试添加 {0} 个处理单元，此数目大于所允许的最大值 {1}。",
    },
    { "ERR_MAX_CPU_PROC_UNITS_REMOVE",
            "您已尝试除去 {0} 个处理单元，此数目大于所允许的最大值 {1}。",
    },
    { "ERR_MAX_CPU_PROC_UNITS_MOVE",
            "您已尝试移动 {0} 个处理单元，此数目大于所允许的最大值 {1}。",
    },
    { "UNIT", "部件" },
    { "SLOT", "插槽" },
    { "BUS", "总线" },
    { "TYPE", "类型" },
    { "SERIAL", "串行" },
    { "LOCATION", "位置" },
    { "CURRENT", "描述" },
    { "IO_POOL_ID", "I/O 池标识" },
    { "OWNER", "所有者" },
    { "REQUIRED", "必需" },
    { "REQUIRED_YES", "是" },
    { "REQUIRED_NO", "否" },
    { "DYN_CONFIG", "动态逻辑分区" },
    { "CONFIG_IO", "物理适配器资源" },
    { "CONFIG_VIO", "虚拟适配器资源" },
    { "CONFIG_PROC", "处理器资源" },
    { "CONFIG_MEM", "内存资源" },
    { "ADD", "添加" },
    { "REMOVE", "除去" },
    { "MOVE", "移动" },
    { "VIRTUAL_IO", "虚拟适配器资源" },
    { "VIRTUAL_ADD_REMOVE", "添加/除去" },
    { "REMOVE_IO", "除去物理适配器资源" },
    { "MOVE_IO", "移动物理适配器资源" },
    { "UNASSIGNED", "未分配" },
    { "CANNOT_REMOVE_REQ_SLOTS", "不能除去必需插槽" },
    { "CANNOT_REMOVE_REQ_SLOTID",
            "此时无法除去插槽标识为 {0} 的虚拟适配器。在当前活动概要文件中，已指定虚拟适配器为“必需”。不能动态地除去必需的插槽。",
    },
    { "NO_RMC",
            "您正在尝试动态地更改 AIX、Linux 或虚拟 I/O 服务器逻辑分区上的资源，但硬件管理控制台（HMC）无法与该逻辑分区的操作系统上的资源监视与控制（RMC）守护程序进行连接。RMC 需要到 HMC 的活动 LAN 连接以实现其资源配置和管理功能。\n可能原因如下：\n未将 LAN 配置为直接将 HMC 与逻辑分区操作系统连接到一起。（为了确保安全，您可以选择以此方式配置 LAN。）\nHMC 与逻辑分区操作系统之间的连接已中断。\n未在逻辑分区的操作系统上运行 RMC 守护程序。\n如果您想要连接 RMC 守护程序和 HMC，取消此操作并解决该问题。如果您有意将 LAN 配置为将 HMC 从逻辑分区的操作系统隔离，那么您可以继续操作。如果您继续此操作，并且该操作成功完成，您必须在此操作完成之后重新启动操作系统，以使更改生效。" },

    { "NO_RMC_TITLE", "没有 RMC 连接" },
    { "NO_RMC_CONNECTION", "没有 RMC 连接 － {0}" },
    { "SEA_WARNING_TITLE", "共享以太网适配器修改警告" },
    { "SEA_WARNING",
            "如果正在修改的虚拟以太网适配器用来桥接为共享以太网故障转移配置的虚拟网络上的流量，那么您将需要确保 VIOS 分区上的两个虚拟以太网适配器具有完全相同的虚拟网络分配。您应该验证共享以太网故障转移配置以避免可能丢失包。",
    },
    { "OUT_OF_SYNC",
            "\n似乎正在所选分区上运行工作负载管理器，如 eWLM。在继续之前，强烈建议您关闭该管理器。如果您选择继续，那么应该将系统的当前状态与工作负载管理器设置的状态同步。如果您选择继续，那么可能会接收到意外结果。" },
    { "EWLM_RUNNING", "警告 － 工作负载管理器正在运行" },
    { "ADD_PROC", "添加处理器资源" },
    { "REMOVE_PROC", "除去处理器资源" },
    { "MOVE_PROC", "移动处理器资源" },
    { "AIX", "AIX" },
    { "OPT_INT_RANGE1", "处理单元的" },
    { "OPT_INT_RANGE2", "最佳 5250 CPW 范围是" },
    { "OPT_INT_RANGE", "{0} 个处理单元的最佳 5250 CPW 范围是 {1}" },
    { "MOVE_FROM", "移自" },
    { "ADD_DISABLED", "没有要添加的资源" },
    { "MOVE_DISABLED",
            "只能在分区之间移动资源。没有运行中的分区，不能移动资源。",
    },
    { "REMOVE_DISABLED", "没有要除去的资源" },
    { "ERR_CPU_AMT_TO_ADD", "添加量" },
    { "ERR_CPU_AMT_TO_REMOVE", "除去量" },
    { "ERR_CPU_AMT_TO_MOVE", "移动量" },
    { "ERR_UNCAPPED_RANGE", "不受限权重应该介于 0 与 255 之间" },
    { "ERR_VIRTUAL_HMC",
            "HMC 虚拟插槽 DLPAR 操作失败。这里是失败的虚拟插槽标识以及故障原因：\n",
    },
    { "ERR_INVALID_SLOT_RANGE",
            "指定的虚拟插槽标识不在有效范围之内。",
    },
    { "ERR_INVALID_VLAN_RANGE",
            "端口 Vlan 标识不在有效范围之内。",
    },
    { "ERR_INVALID_ADD_VLAN_RANGE",
            "其他 Vlan 标识不在有效范围之内。",
    },
    { "ERR_ADD_VLAN_ID_NOT_ALLOWED",
            "不能对不符合 IEEE 的虚拟以太网适配器指定附加虚拟 LAN 标识。",
    },
    { "ERR_DUPLICATE_VLAN_IDS",
            "由于虚拟以太网适配器具有重复的虚拟 LAN 标识，所以它不正确。",
    },
    { "ERR_INVALID_IEEE_VALUE", "指定了无效的 IEEE 值。" },
    { "ERR_INVALID_DEVICE_ATTR_VALUE", "指定了无效的虚拟设备属性值。" },
    { "ERR_INVALID_REQ_DES_FLAG", "指定了无效的期望/必需标志。" },
    { "ERR_INVALID_SERV_LPAR_ID", "指定了无效的服务器 LPAR 标识。" },
    { "ERR_INVALID_SERV_SLOT_ID", "指定了无效的服务器插槽标识。" },
    { "ERR_INVALID_HMC_SUPPORT_VALUE",
            "指定了无效的 HMC 支持值。",
    },
    { "ERR_TOO_MANY_VLAN_IDS",
            "已经为虚拟以太网适配器定义了太多的附加虚拟 LAN 标识。",
    },
    { "ERR_VIRTUAL_DOES_NOT_EXISTS", "指定的虚拟插槽不存在" },
    { "ERR_GOT_EXCEPTION_CLEARING",
            "虚拟插槽在尝试回滚时发生异常。",
    },
    { "ERR_INVALID_DEVICE_DEV_CLASS",
            "指定了无效的虚拟设备类属性值。",
    },
    { "ERR_GOT_EXCEPTION_VARYING_ONOFF",
            "将虚拟插槽联机/脱机时发生异常。",
    },
    { "ERR_EXCEP_DRC_UNABLE_TO_UNSET",
            "由于在获取插槽的 drcIndex 和 drcName 时发生异常，所以在尝试回滚时发生异常。",
    },
    { "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX",
            "在获取插槽的 drcIndex 和 drcName 时发生异常。",
    },
    { "NFO_VIRTUAL_RES", "虚拟 I/O" },
    { "ERR_SLOT_EXISTS", "指定的虚拟插槽标识已存在。" },
    { "ERR_INVALID_DOES_NOT_EXISTS", "= \"指定了无效的 HMC 支持值。\"" },
    { "ERR_RMC_OPERATION_FAILED", "RMC 操作失败。" },
    { "ERR_RMC_RESET_FAILED", "RMC 操作失败，回滚也失败。" },
    { "ERR_VARYONOFF_RESET_FAILED", "联机/脱机操作失败，插槽的回滚也失败。" },
    { "INFO_VIRTUAL_RES", "虚拟 I/O" },
    { "INFO_ADD_SUCC", "HMC 添加 {0} 操作已成功完成。\n" },
    { "ERR_INVALID_TRUNK_VALUE", "指定了无效的干线适配器值。" },
    { "ERR_INVALID_TRUNK_PRIORITY_VALUE", "指定了无效的干线优先级值。" },
    { "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE",
            "由于分配的内存量 {0} 不是受管系统的内存区域大小的倍数，所以它无效。",
    },
    { "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL",
            "请求低于概要文件的最小内存限制。请检查分区概要文件的定义。",
    },
    { "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1",
            "此分区已达到其最小内存限制。请检查分区概要文件的定义。",
    },
    { "ERR_MEM_ADD_MAX_CURRENT_EQUAL",
            "请求超过概要文件的最大内存限制。请检查分区概要文件的定义。",
    },
    { "ERR_MEM_ADD_MAX_CURRENT_EQUAL1",
            "此分区已达到其最大内存限制。请检查分区概要文件的定义。",
    },
    { "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL",
            "最小处理器数与期望处理器数具有相等的值。请检查分区概要文件的定义。",
    },
    { "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1",
            "此分区已达到其最小处理器限制。请检查分区概要文件的定义。",
    },
    { "ERR_CPU_ADD_MAX_CURRENT_EQUAL",
            "期望处理器数与最大处理器数具有相等的值。请检查分区概要文件的定义。",
    },
    { "ERR_CPU_ADD_MAX_CURRENT_EQUAL1",
            "此分区已达到其最大处理器限制。请检查分区概要文件的定义。",
    },
    { "ERR_CPU_VIR_PROC_PROC_UNIT",
            " 处理单元 {0} 的虚拟处理器数应该大于或等于 {1}。",
    },
    { "ERR_CPU_PROC_UNIT_100", "处理单元 {0} 应该是 1 的倍数。" },
    { "ERR_MAX_INT_PERF_REMOVE",
            "您已尝试设置百分之 {0} 的 5250 CPW，此数目大于所允许的最大值 {1}。",
    },
    { "ERR_MIN_INT_PERF_REMOVE",
            "您已尝试设置百分之 {0} 的 5250 CPW，此数目小于所允许的最小值 {1}。",
    },
    { "ERR_NEG_VALUE", "输入正数值" },
    { "DLPAR_ADD_MEM", "DLPAR 添加内存资源部分成功：" },
    { "DLPAR_REM_MEM", "DLPAR 除去内存资源部分成功：" },
    { "DLPAR_MOVE_MEM", "DLPAR 转移内存资源部分成功：" },
    { "DLPAR_REM_FAIL_REASON",
            "此操作系统阻止了除去请求的所有内存。已除去的内存量：{0} MB（共 {1} MB）。该操作系统操作的详细输出如下：",
    },
    { "ERR_CONC_MAINT_RMC_CMD_EXCEPTION",
            "在分区 {2} 中对 {1} 资源执行的 {0} 操作失败。",
    },
    { "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT",
            "在分区 {2} 中对 {1} 资源执行的 {0} 操作失败。分区的标准输出/标准错误不可用。",
    },
    { "ERR_CONC_MAINT_RMC_CMD_ERROR",
            "在分区 {2} 中对 {1} 资源执行的 {0} 操作失败。\n\n{4}",
    },
    { "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR",
            "在分区 {2} 中对 {1} 资源执行的 {0} 操作失败。\n分区命令为：\n{3}\n\n{5}",
    },
    { "QUERY_OPERATION", "查询" },
    { "REMOVE_OPERATION", "除去" },
    { "ADD_OPERATION", "添加" },
    { "ADD_MEM_SYS_EVENT", "{0} DLPAR 添加内存资源成功 {1}" },
    { "ADD_MEM_FAILURE_SYS_EVENT", "{0} DLPAR 添加内存资源失败 {1}" },
    { "REMOVE_MEM_SYS_EVENT", "{0} DLPAR 除去内存资源成功 {1}" },
    { "REMOVE_MEM_FAILURE_SYS_EVENT", "{0} DLPAR 除去内存资源失败 {1}" },
    { "MOVE_MEM_SYS_EVENT", "{0} DLPAR 移动内存资源成功 {1}" },
    { "MOVE_MEM_FAILURE_SYS_EVENT", "{0} DLPAR 移动内存资源失败 {1}" },
    { "ADD_CPU_SYS_EVENT", "{0} DLPAR 添加处理器资源成功 {1}" },
    { "ADD_CPU_FAILURE_SYS_EVENT", "{0} DLPAR 添加处理器资源失败 {1}" },
    { "REMOVE_CPU_SYS_EVENT", "{0} DLPAR 除去处理器资源成功 {1}" },
    { "REMOVE_CPU_FAILURE_SYS_EVENT", "{0} DLPAR 除去处理器资源失败 {1}" },
    { "MOVE_CPU_SYS_EVENT", "{0} DLPAR 移动处理器资源成功 {1}" },
    { "MOVE_CPU_FAILURE_SYS_EVENT", "{0} DLPAR 移动处理器资源失败 {1}" },
    { "ADD_IO_SYS_EVENT", "{0} DLPAR 添加 I/O 资源成功 {1}" },
    { "ADD_IO_FAILURE_SYS_EVENT", "{0} DLPAR 添加 I/O 资源失败 {1}" },
    { "REMOVE_IO_SYS_EVENT", "{0} DLPAR 除去 I/O 资源成功 {1}" },
    { "REMOVE_IO_FAILURE_SYS_EVENT", "{0} DLPAR 除去 I/O 资源失败 {1}" },
    { "MOVE_IO_SYS_EVENT", "{0} DLPAR 移动 I/O 资源成功 {1}" },
    { "MOVE_IO_FAILURE_SYS_EVENT", "{0} DLPAR 移动 I/O 资源失败 {1}" },
    { "ADD_VIRTUAL_IO_SYS_EVENT", "{0} DLPAR 添加虚拟 I/O 资源成功 {1}" },
    { "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT", "{0} DLPAR 添加虚拟 I/O 资源失败 {1}" },
    { "REMOVE_VIRTUAL_IO_SYS_EVENT", "{0} DLPAR 除去虚拟 I/O 资源成功 {1}" },
    { "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT", "{0} DLPAR 除去虚拟 I/O 资源失败 {1}" },
    { "PARTITION_NOT_ACTIVATED", "此操作需要激活概要文件" },
    { "CM_PARTITIAL_MEM_RESOURCES_ADDED",
            "内存资源添加操作部分成功。已将 {0} MB 内存（共 {1} MB）添加到分区 {2}。",
    },
    { "CM_MEM_RESOURCES_ADD_FAILED",
            "内存资源添加操作失败。未将任何内存添加到分区 {0}。",
    },
    { "CM_PARTITIAL_CPU_RESOURCES_ADDED",
            "CPU 资源添加操作部分成功。已将 {0} 个 CPU（共 {1} 个）添加到分区 {2}。",
    },
    { "CM_CPU_RESOURCES_ADD_FAILED",
            "CPU 资源添加操作失败。未将任何 CPU 添加到分区 {0}。",
    },
    { "DLPAR_BELOW_MEMORY_RUNTIME_MIN",
            "您的请求低于分区的最小运行时内存限制。要除去的数量无效。",
    },
    { "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED", "要添加的数量无效。" },
    { "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED", "要除去的数量无效。" },
    { "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED", "要移动的数量无效。" },
    { "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM", "最小内存应该等于或大于运行时最小内存。" },
    { "MOVE_MEM", "移动内存资源" },
    { "DEST_DLPAR_MOVE_ERR",
            "移动操作要求至少有两个运行中的分区支持动态分区功能才能成功。目前，在系统上只运行了一个具体适当能力的分区。",
    },
    { "DLPAR_CPU_INVALID_INPUT_TITLE", "输入无效，无法移动处理器资源" },
    { "DEST_PROC_UNITS_ABOVE_MAX",
            "处理单元数请求超出了目标分区概要文件的最大处理单元数限制。",
    },
    { "DEST_VIRTUALPROCS_ABOVE_MAX",
            "虚拟处理器数请求超出了目标分区概要文件的最大虚拟处理器数限制。",
    },
    { "DEST_PROCS_ABOVE_MAX",
            "处理器数请求超出了目标分区概要文件的最大处理器数限制。",
    },
    { "DEST_CPW_5250_ABOVE_MAX",
            "5250 CPW 请求超出了目标分区概要文件的最大 5250 CPW 限制。",
    },
    { "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB", "暂挂内存量必须是 LMB 的倍数" },
    { "MODIFYING_CPU", "正在修改 CPU" },
    { "MODIFYING_MEMORY", "正在修改内存" },
    { "ADD_REMOVE_PROC_RESOURCES", "添加/除去处理器资源" },
    { "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE",
            "输入无效，无法添加/除去处理器资源",
    },
    { "DLPAR_PROC_NO_CHANGE_ERROR",
            "您尚未指定任何更改。如果要更改处理设置，请单击“取消”以返回上一个窗口，或者单击“确定”关闭此任务。",
    },
    { "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR",
            "您尚未指定任何更改。如果要更改内存设置，请单击“取消”以返回上一个窗口，或者单击“确定”关闭此任务。",
    },
    { "DLPAR_MEM_INVALID_INPUT_TITLE", "输入无效，无法移动内存资源" },
    { "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE", "输入无效，无法添加/除去内存资源" },
    { "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR",
            "移动 0 GB 0 MB 内存资源是无效的。请指定要移动的非零内存资源量。",
    },
    { "ADD_LOGICAL_PORT_FAILURE",
            "无法添加属于 HEA {1} 的端口组 {2} 的逻辑端口 {0}。",
    },
    { "REMOVE_LOGICAL_PORT_FAILURE",
            "无法除去属于 HEA {1} 的端口组 {2} 的逻辑端口 {0}。",
    },
    { "MOVE_LOGICAL_PORT_FAILURE",
            "无法将属于 HEA {1} 的端口组 {2} 的逻辑端口 {0} 从源 LPAR 移至目标 LPAR。",
    },
    { "DLPAR_LOGICAL_PORT_FAILURE",
            "无法按请求对属于 HEA {1} 的端口组 {2} 的逻辑端口 {0} 完成动态逻辑分区操作。",
    },
    { "DLPAR_INSUFFICIENT_RESOURCES",
            "由于 HEA 资源不足，因此无法按请求完成动态逻辑分区操作。",
    },
    { "PROC_IO_STD_ERR_STRING", "标准错误为：" },
    { "RMC_RETURN_CODE_STRING", "RMC 返回码为" },
    { "AIX_RETURN_CODE_STRING", "AIX 返回码为 1141" },
    { "TARGET_LPAR_NAME_NOT_KNOWN", "目标 LPAR 名称未知" },
    { "VARY_ON_LHEA_FAILED",
            "无法将 LHEA 联机。请运行 rsthwres 命令以恢复 HEA 配置。",
    },
    { "VARY_OFF_LHEA_FAILED",
            "无法将 LHEA 脱机。请运行 rsthwres 命令以恢复 HEA 配置。",
    },
    { "VARY_ON_LPORT_FAILED",
            "无法将逻辑端口联机。请运行 rsthwres 命令以恢复 HEA 配置。",
    },
    { "VARY_OFF_LPORT_FAILED",
            "无法将逻辑端口脱机。请运行 rsthwres 命令以恢复 HEA 配置。",
    },
    { "LOGICAL_PORT_STEAL_FAILED",
            "无法重新分配不活动 LPAR 的逻辑端口。",
    },
    { "LOGICAL_HEA_DELETE_FAILED",
            "无法取消分配逻辑 HEA。可能已分配了没有逻辑端口的 LHEA。请运行 rsthwres 命令以恢复 HEA 配置。",
    },
    { "FAILURE_DURING_REMOVE_RECOVERY",
            "在除去/移动逻辑端口失败后执行的回滚操作未成功。请运行 rsthwres 命令以恢复 HEA 配置。",
    },
    { "REMOVE_FAILED_ROLLING_BACK",
            "对逻辑端口 {0} 执行的除去/移动操作失败。正在将分区的逻辑 HEA 配置回滚到动态逻辑分区操作启动前的状态。",
    },
    { "PROBLEM_DURING_STEALING_MEMORY", "窃用内存期间发生问题。",
    },
    { "LHEA_ADD_FAILED", "添加逻辑 HEA 期间发生问题。",
    },
    { "FAILURE_DURING_LHEA_ADD_RECOVERY",
            "由于添加失败而作为恢复操作执行的 LHEA 除去操作未成功。请运行 rsthwres 命令以恢复 HEA 配置。",
    },
    { "LOGICAL_PORT_ADD_FAILED", "设置逻辑端口命令失败。",
    },
    { "LOGICAL_PORT_ADD_ROLLBACK_FAILED", "回滚逻辑端口添加操作失败。",
    },
    { "COMFIRM_DELETE",
            "将要删除一个或多个虚拟适配器。这可能会导致运行中的分区发生问题。将删除下列虚拟适配器：{0} <p>确定要进行删除吗？",
    },
    { "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE",
            "不能将内存量设置为大于 {0} GB {1} MB 的值。",
    },
    { "ERR_MEMORY_CANNOT_SET_BELOW_VALUE",
            "不能将内存量设置为小于 {0} GB {1} MB 的值。",
    },
    { "ERR_MEMORY_CANNOT_SET_BELOW_PINNED",
            "操作系统使用的锁定内存量是 {0} GB {1} MB。",
    },
    { "ERR_MEMORY_MOVE_ABOVE_AVAILABLE",
            "可以从 {0} 移至 {1} 的最大内存量是 {2} GB {3} MB。",
    },
    { "DLPAR_ENTITLED_MEM_ERROR_TITLE", "DLPAR 添加/除去 I/O 授权内存出错。",
    },
    { "DLPAR_ENTITLED_MEM_ERROR",
            "当“授权方式”为“自动”时，无法更改“I/O 授权内存值”。请更改方式值并重试该操作。如果要更改内存设置，请单击“取消”以返回上一个窗口，或者单击“确定”关闭此任务。",
    },
    { "ADDED", "已添加" },
    { "REMOVED", "已除去" },
    { "QUERIED", "已查询" },
    { "MEMORY", "内存" },
    { "CPU", "正在处理" },
    { "ADD_LOWERCASE", "添加受管系统" },
    { "REMOVE_LOWERCASE", "卸下硬件" },
    { "SLOT_LOWERCASE", "插槽" },
    { "QUERY_LOWERCASE", "查询" },
    { "ENTITLED_MEM", "I/O 授权内存" },
    { "VARIABLE_WEIGHT", "可变权重" },
    { "RESERVED_MEMORY", "保留内存" },
    { "MEMORY_EXCEPTION_FACTOR", "内存异常因子" },
    { "PHB", "PHB" },
    { "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR",
            "在分区 {2} 中对 {0} 执行的操作 {1} 失败。要为 {4} 的 {3} 所请求数量为 {5}，已完成数量为 {6}。操作系统的标准输出/标准错误不可用。",
    },
    { "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR",
            "在分区 {2} 中对 {0} 执行的操作 {1} 失败。要为 {4} 的 {3} 所请求数量为 {5}，已完成数量为 {6}。\n操作系统的标准输出为：\n {7}\n操作系统的标准错误为：\n{8}\n\n",
    },
    { "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR",
            "在分区 {2} 中对 {0} 执行的操作 {1} 失败。操作系统的标准输出/标准错误不可用。",
    },
    { "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR",
            "在分区 {2} 中对 {0} 执行的操作 {1} 失败。\n操作系统的标准输出为：\n{3}\n操作系统的标准错误为：\n{4}\n\n",
    },
    { "RMC_OS_RETURN_CODE",
            "RMC 返回码为 {0}。操作系统返回码为 {1}。",
    },
    { "DLPAR_MEM_LOST_RMC_CONNECTION",
            "由于丢失与分区的 RMC 网络连接，所以 HMC 无法查询该分区上内存操作的状态。建议的操作如下：\n1. 登录至分区 {0} 并检查其运行时内存值以确定内存操作是否已成功完成。\n2. 如果内存操作已在分区上成功完成，请发出 HMC lshwres 命令来列示该分区的内存资源以及确定它的暂挂内存值与它的运行时内存值是否相匹配。如果它们不相匹配，请发出HMC rsthwres 命令来复原分区的内存资源，以便它的暂挂内存值与它的运行时内存值同步。",
    },
    { "DLPAR_MEM_PARTIALLY_FAILED_WLM",
            "分区 {0} 上的内存操作可能已失败，因为此分区属于分区工作负载组。如果可能，请进行检查以了解分区工作负载组应用程序是否已阻止内存操作在该分区上成功完成。此外，请发出 HMC lshwres 命令来列示该分区的内存资源以及确定它的暂挂内存值与它的运行时内存值是否相匹配。如果它们不相匹配，那么将来与内存相关的操作在受管系统上会发生问题，建议对分区发出用于复原内存资源的 HMC rsthwres 命令，以使它的暂挂内存值与它的运行时内存值同步。",
    },
    { "DLPAR_MEM_PARTIALLY_FAILED",
            "请发出 HMC lshwres 命令来列示该分区的内存资源以及确定它的暂挂内存值与它的运行时内存值是否相匹配。如果它们不相匹配，那么将来与内存相关的操作在受管系统上会发生问题，建议对分区发出用于复原内存资源的 HMC rsthwres 命令，以使它的暂挂内存值与它的运行时内存值同步。",
    },
    { "DLPAR_PROC_LOST_RMC_CONNECTION",
            "由于丢失与分区的 RMC 网络连接，所以 HMC 无法查询该分区上处理操作的状态。建议的操作如下：\n1. 登录至分区 {0} 并检查其运行时处理值以确定处理操作是否已成功完成。\n2. 如果处理操作已在分区上成功完成，请发出 HMC lshwres 命令来列示该分区的处理资源以及确定它的暂挂处理值与它的运行时处理值是否相匹配。如果它们不相匹配，请发出 HMC rsthwres 命令来复原分区的处理资源，以便它的暂挂处理值与它的运行时处理值同步。",
    },
    { "DLPAR_PROC_PARTIALLY_FAILED_WLM",
            "分区 {0} 上的处理操作可能已失败，因为此分区属于分区工作负载组。如果可能，请进行检查以了解分区工作负载组应用程序是否已阻止处理操作在该分区上成功完成。此外，请发出 HMC lshwres 命令来列示该分区的处理资源以及确定它的暂挂处理值与它的运行时处理值是否相匹配。如果它们不相匹配，那么将来与处理相关的操作在受管系统上会发生问题，建议对分区发出用于复原处理资源的 HMC rsthwres 命令，以使它的暂挂处理值与它的运行时处理值同步。",
    },
    { "DLPAR_PROC_PARTIALLY_FAILED",
            "请发出 HMC lshwres 命令来列示该分区的处理资源以及确定它的暂挂处理值与它的运行时处理值是否相匹配。如果它们不相匹配，那么将来与处理相关的操作在受管系统上会发生问题，建议对分区发出用于复原处理资源的 HMC rsthwres 命令，以使它的暂挂处理值与它的运行时处理值同步。",
    },
    { "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED", "分区需要此虚拟 I/O 适配器。",
    },
    { "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED", "分区已保留此虚拟 I/O 适配器。",
    },
    { "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS", "该插槽不存在。",
    },
    { "DLPAR_VIRTUAL_IO_REMOVE_FAILED",
            "用于除去插槽 {0} 中的虚拟 I/O 适配器的操作失败。错误为：",
    },
    };
    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this method rather than reading _contents directly. It is called
     * when the lookup map is first built, so it must not return null.
     */
    @Override
    public Object[][] getContents() {
        // This returns the shared static array itself, with no copy made. Rows are read when an
        // instance builds its map, so a later change to the array does not reach an instance that
        // has already loaded.
        return _contents;
    }

    /**
     * This returns the bundle's fully qualified class name as a fixed literal. It is not derived
     * from the class, so renaming the class or moving the package leaves it pointing at a name
     * that no longer exists.
     */
    public static String getName() {
        // The string must equal the package plus the simple class name, including the _zh_CN
        // locale suffix. That suffix is what ties this class to the zh_CN locale in
        // ResourceBundle's name-based lookup.
        return "com.ibm.hsc.common.bundles.PIDLPARBundle_zh_CN";
    }
}
