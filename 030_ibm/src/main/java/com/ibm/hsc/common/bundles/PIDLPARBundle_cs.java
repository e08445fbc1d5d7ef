/*
 * Supplies Czech display text for dynamic logical partitioning messages through the standard
 * ResourceBundle mechanism. Each public String constant is a lookup key whose value equals its own
 * field name, and the static _contents table pairs each key with its translated text. getContents
 * hands that table to ListResourceBundle, which builds its key map from it on the first lookup.
 * Many texts carry positional placeholders such as {0} that the caller fills in when formatting.
 * Some entries are bare sentence fragments, single words or single letters meant to be joined with
 * other text, so their leading and trailing spaces matter.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Czech-language bundle. The _cs suffix is the name form ResourceBundle.getBundle looks for when
 * the requested locale's language is Czech. A key missing here is looked up in whatever parent
 * bundle getBundle attaches.
 */
public class PIDLPARBundle_cs extends ListResourceBundle {

	/**
	 * Holds this class's fully qualified name, spelled exactly as in the package and class
	 * declarations. Nothing derives it, so renaming the class or moving the package leaves this
	 * literal stale unless it is edited by hand.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_cs";

	/**
	 * ListResourceBundle calls this the first time a lookup needs its key map and copies each
	 * key/value row into that map. A null key or value in the table makes that load throw
	 * NullPointerException, and a key listed twice keeps the later row's value.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the shared static table itself rather than building a new array, so every
		// call and every instance sees the same object.
		return _contents;
	}

	/**
	 * Static accessor for myName, so callers can get the class name without creating a bundle
	 * instance.
	 */
	public static String getName() {
		return myName;
	}

	/**
	 * Key for the short log label, whose text is the bare acronym. As with the other key constants
	 * here, the string value equals the field name, so a key can be given either by this constant
	 * or by the identical literal.
	 */
	public static final String DLPARLogInfo = "DLPARLogInfo";

	/**
	 * Keys from here through INVALID_DETAIL_LEVEL name command-argument validation failures. Most
	 * of their texts are fixed sentences with no placeholders, so callers pass no format arguments
	 * for them.
	 */
	public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";

	public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";

	/**
	 * Its text takes one argument, {0}, placed right after a type*serial pattern label, for the
	 * managed-system value that matched nothing.
	 */
	public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";

	/**
	 * Its text takes {0}, the partition name that was not found on the managed system. For
	 * example, lpar7 yields a sentence saying no logical partition named lpar7 is defined there.
	 */
	public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";

	public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";

	public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";

	public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";

	public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";

	/**
	 * Fixed text stating that too few arguments were given. It names no particular argument,
	 * unlike COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC, which lists them in {0}.
	 */
	public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";

	public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";

	public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";

	public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";

	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";

	/**
	 * The usage text under CHHWRES_HELP gives the detail level as an integer from 0 through 5.
	 * This key's own text holds no placeholder for the rejected value.
	 */
	public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";

	/**
	 * This text and the one for DRMGR_FAILED are fixed sentences that end by advising a retry. The
	 * second also points the user to the operating system's log files.
	 */
	public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";

	public static final String DRMGR_FAILED = "DRMGR_FAILED";

	/**
	 * {0} is the count of unallocated processors and {1} the managed system name. Arguments 3 and
	 * sys1 give a sentence saying 3 unallocated processors are available on sys1.
	 */
	public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";

	/**
	 * A two-line report: {0} is the logical memory block size in megabytes and {1} the number of
	 * blocks available. Tab runs after each label line the values up in a column, and the text
	 * ends with a newline.
	 */
	public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";

	/**
	 * A three-line report: {0} is the processors allocated, {1} the defined minimum and {2} the
	 * defined maximum, with tab-aligned values. Unlike UNALLOCATED_MEM, it has no trailing
	 * newline.
	 */
	public static final String ALLOCATED_CPU = "ALLOCATED_CPU";

	/**
	 * Same three-line layout as ALLOCATED_CPU but counting logical memory blocks: {0} allocated,
	 * {1} minimum, {2} maximum.
	 */
	public static final String ALLOCATED_MEM = "ALLOCATED_MEM";

	/**
	 * This text and the next both take {0}, the partition name. This one says the partition lacks
	 * the capability, and the next says it is in the wrong state.
	 */
	public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";

	public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";

	public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";

	/**
	 * {0} is the partition that currently owns the slot. UNALLOCATED_SLOT, just above, covers the
	 * case where no partition owns it.
	 */
	public static final String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";

	/**
	 * {0} is the partition whose configured minimum or maximum processor count the requested
	 * operation would break.
	 */
	public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";

	public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";

	/**
	 * {0} is the partition that holds the slot. The text gives the slot's required status as the
	 * reason it cannot be removed.
	 */
	public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";

	/**
	 * {0} is the amount still free, inserted mid-sentence. DLPAR_ABOVE_FREE_RESOURCES_1 and _2
	 * split a similar sentence into two fragments, so a caller can join them around a number by
	 * string concatenation instead.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";

	/**
	 * Same sentence as DLPAR_ABOVE_FREE_RESOURCES, but {0} counts processing units rather than
	 * generic resources.
	 */
	public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";

	/**
	 * Text states that the logical memory block size is 0. DLPAR_ZERO_LMB_SIZE, further down,
	 * carries a shorter sentence of the same meaning.
	 */
	public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";

	public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";

	public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";

	/**
	 * Takes four arguments: {0} operation, {1} resource, {2} the number requested and {3} the
	 * number that succeeded. With 4 and 1 the text says 4 were requested and 1 is the success
	 * count.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	
	/**
	 * Shorter form with only {0} operation and {1} resource. It carries no counts, so callers
	 * supply two arguments.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";
	
	/**
	 * {0} operation and {1} resource. The sentence reads "only {3} of {2}", so index order differs
	 * from reading order: passing 4 at index 2 and 2 at index 3 yields "only 2 of 4", followed by
	 * a note that the partition's output is unavailable.
	 */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
	
	/**
	 * Two arguments, {0} operation and {1} resource, plus a fixed note that the partition's
	 * standard and error output are unavailable.
	 */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2";
		
	/**
	 * Six arguments. {0} to {3} work as in ERR_RMC_CMD_ERROR_NO_OUT, then {4} is the partition's
	 * standard output and {5} its error output, each starting on its own line after an embedded
	 * newline.
	 */
	public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";

	/**
	 * The next four keys cover missing move targets and empty selections. The selection texts
	 * state the rejected condition as a count of processors at or below 0 and a memory size at or
	 * below 0 MB.
	 */
	public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";

	public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";

	public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";

	public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";

	/**
	 * This key and the next two take {0}, the megabytes the user tried to add, remove or move, and
	 * {1}, the allowed maximum in MB. Arguments 2048 and 1024 read as 2048 MB attempted against a
	 * 1024 MB limit.
	 */
	public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";

	public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";

	public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";

	/**
	 * Slot move-target and slot-selection messages, parallel to the processor and memory pairs
	 * above. Both are fixed text.
	 */
	public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";

	public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";

	/**
	 * Generic failure text. It ends with a newline, so anything appended follows on the next line.
	 */
	public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";

	public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";

	/**
	 * This key and the two after it report that no processors, memory or I/O slots are available
	 * for dynamic operations in the partition. All three are fixed sentences.
	 */
	public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";

	public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";

	public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";

	/**
	 * Unit and column labels. GB and MB map to the same letters, and only the slot label has a
	 * translated word.
	 */
	public static final String GB_LABEL = "GB_LABEL";

	public static final String MB_LABEL = "MB_LABEL";

	public static final String SLOT_LABEL = "SLOT_LABEL";

	/**
	 * Fixed text asking the user to check the slot and unit IDs. ERR_NO_MATCHING_SLOT1 adds the
	 * possibility that the slot is required.
	 */
	public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";

	/**
	 * Seven arguments. {0} to {3} follow the "only {3} of {2}" order, {4} is the command run in
	 * the partition, {5} its standard output and {6} its error output, separated by embedded
	 * newlines.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";

	/**
	 * The slot-state texts from here through ERR_SLOT_OWNER_STATE take no arguments.
	 * ERR_SLOT_NOT_STOPPED and ERR_SLOT_NOT_RUNNING are the two opposite expected-versus-actual
	 * cases.
	 */
	public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";

	public static final String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";

	public static final String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";

	public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";

	public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";

	public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";

	/**
	 * This key and the next distinguish a slot that is not in the source partition from one that
	 * some partition already owns.
	 */
	public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";

	public static final String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED";

	/**
	 * Fixed text telling the user to rebuild the managed system and retry, because the owning
	 * partition's state blocks the change.
	 */
	public static final String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";

	public static final String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";

	/**
	 * The keys from here through ERR_CANNOT_SET_LPAR_SLOT_DEF are fixed one-sentence failures for
	 * firmware, slot, PCI host bridge and slot-definition steps.
	 */
	public static final String ERR_PHYP_EXT_ERR_DEF = "ERR_PHYP_EXT_ERR_DEF";

	public static final String ERR_SLOT_ASSIGNMENT_FAILED = "ERR_SLOT_ASSIGNMENT_FAILED";

	public static final String ERR_SLOT_ADD_FAILED = "ERR_SLOT_ADD_FAILED";

	public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";

	public static final String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS";

	public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";

	public static final String ERR_SLOT_INVALID_STATE = "ERR_SLOT_INVALID_STATE";

	public static final String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";

	public static final String ERR_PHB_ADD_FAILED = "ERR_PHB_ADD_FAILED";

	public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF = "ERR_CANNOT_SET_LPAR_SLOT_DEF";

	/**
	 * The text ends with a colon and newline, announcing a list of failed slot IDs with reasons.
	 * It holds no placeholder for that list, so the list has to be appended after it.
	 */
	public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";

	/**
	 * {0} is the processor count requested and {1} the count that succeeded. The text ends with a
	 * newline.
	 */
	public static final String ERR_CPU_HMC = "ERR_CPU_HMC";

	public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";

	/**
	 * Fixed warning that data between the console and the partition may be out of sync after a
	 * failure. It ends with a newline.
	 */
	public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
	
	/**
	 * Three megabyte values: {0} allocated memory, {1} the size of a table named in the text, and
	 * {2} the required memory size.
	 */
	public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";

	/**
	 * {0} is the return code and {1} the partition's return code. The text has no trailing
	 * newline, unlike the two shutdown-failure texts after it, which take one return code as {0}.
	 */
	public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";

	public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";

	public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";

	/**
	 * Progress lines from here through INFO_HMC_ROLLBACK_REMOVE take {0}, the resource being
	 * handled. Passing the INFO_MEM_RES text as {0} gives the adding-memory progress line. Each
	 * line begins with a short prefix naming where the step runs.
	 */
	public static final String INFO_ADD_AIX = "INFO_ADD_AIX";

	public static final String INFO_ADD_RPA = "INFO_ADD_RPA";

	public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";

	public static final String INFO_REMOVE_RPA = "INFO_REMOVE_RPA";

	public static final String INFO_ADD_HMC = "INFO_ADD_HMC";

	public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";

	public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";

	/**
	 * The two rollback progress lines take {0}, the resource whose add or remove is being undone
	 * after a failure inside the partition.
	 */
	public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";

	public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";

	/**
	 * Completion lines from here through INFO_MOVE_HMC_SUCC take {0}, the resource name, and end
	 * with a newline. INFO_HMC_ROLLBACK_SUCC takes no argument.
	 */
	public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";

	public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";

	public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";

	public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";

	public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";

	public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";

	/**
	 * Resource nouns: processor, processing resources, memory and I/O slot. They are suitable as
	 * the {0} argument of the progress and completion lines above.
	 */
	public static final String INFO_CPU_RES = "INFO_CPU_RES";

	public static final String INFO_PROCESSING_RES = "INFO_PROCESSING_RES";

	public static final String INFO_MEM_RES = "INFO_MEM_RES";

	public static final String INFO_SLOT_RES = "INFO_SLOT_RES";

	/**
	 * Whole-sentence success messages, one per resource type, with no placeholders.
	 * INFO_DLPAR_PROGRESS ends with two spaces, so text appended to it stays separated.
	 */
	public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";

	public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";

	public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";

	public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

	/**
	 * Recovery messages. The "no recoverable" texts take no arguments, and the RECOVER_*_ERR texts
	 * below take {0}, how many items were recovered or fixed before the error.
	 */
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";

	public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";

	public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";

	public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";

	public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";

	public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";

	/**
	 * {0} is the processors recovered before the error. With 2, the text says 2 processors were
	 * recovered before it occurred.
	 */
	public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";

	public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";

	public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";

	/**
	 * {0} is a number of minutes. The text tells the user to answer No and set a timeout above 0
	 * to bound the run, or Yes otherwise. INFO_MEM_DLPAR_CONFIRM holds a short confirmation
	 * heading for memory operations.
	 */
	public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";

	public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";

	public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";

	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

	/**
	 * {0} is the processors the user tried to add and {1} the allowed maximum. The remove and move
	 * variants follow the same order, and the move text names the target partition as holding the
	 * limit.
	 */
	public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";

	public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";

	public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";

	/**
	 * {0} is the list of missing or invalid parameters, inserted mid-sentence before a request to
	 * check input and retry.
	 */
	public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";

	public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";

	/**
	 * Processor-capability texts: this one refers to the current partition and the next to the
	 * target partition. Both are fixed.
	 */
	public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";

	public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";

	/**
	 * {0} is the most that can still be removed or moved. The text says "{0} or fewer", so 2 reads
	 * as a cap of 2 processors.
	 */
	public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";

	public static final String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";

	public static final String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";

	/**
	 * For the three "above max" texts, {0} is the most that can still be added or moved, in
	 * processors, processing units or virtual processors respectively.
	 */
	public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";

	public static final String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";

	public static final String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";
	
	/**
	 * Fixed texts refusing fractional processing units and virtual processors as moves into a
	 * dedicated-processor partition.
	 */
	public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";

	public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";

	/**
	 * Memory-capability texts for the current and target partitions, then max, min and
	 * available-memory limits, where {0} is in MB.
	 */
	public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";

	public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";

	public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";

	public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";

	/**
	 * {0} is the MB that can still be added from the managed system's free memory. For example,
	 * 512 reads as at most 512 MB.
	 */
	public static final String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";

	/**
	 * Fixed texts for a powered-off managed system, slot capability on source and target, and a
	 * managed system without dynamic partitioning support.
	 */
	public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";

	public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";

	public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";

	public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";

	public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";

	/**
	 * Fixed text stating that a move needs dynamic partitioning enabled on both source and target
	 * partitions.
	 */
	public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";

	/**
	 * Single Czech conjunction, with no surrounding spaces, so a caller joining two names must add
	 * the spaces itself.
	 */
	public static final String AND = "AND";

	/**
	 * Fragment one ends with a space and fragment two starts with two spaces, so _1 + "5" + _2
	 * reads as a sentence with 5 as the available count.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";

	public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";

	/**
	 * Fixed text for an invalid parameter. COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC is the
	 * variant that names the parameters.
	 */
	public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";

	/**
	 * Multi-line usage text for the command named on its first line. Embedded newlines and space
	 * padding align the option descriptions, escaped double quotes mark quoted arguments, and it
	 * lists detail levels 0 to 5 and operation letters a, r, m and s. Editing it must keep that
	 * spacing.
	 */
	public static final String CHHWRES_HELP = "CHHWRES_HELP";

	/**
	 * Runtime-state texts. Only RMC_EXCEPTION takes an argument, {0}, the exception message.
	 */
	public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";

	public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";

	public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";

	public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";

	public static final String RMC_EXCEPTION = "RMC_EXCEPTION";

	/**
	 * Four fixed rules comparing current values against maximum and minimum, two for the 5250 CPW
	 * workload and two for virtual processors.
	 */
	public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";

	public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";

	public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";

	public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";

	/**
	 * {0} is the processing units the user tried to add, remove or move, and {1} the allowed
	 * maximum. This is the processing-unit form of ERR_MAX_CPU_ADD and its variants.
	 */
	public static final String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";

	public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";

	public static final String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";
	
	/**
	 * Short column headings. CURRENT maps to the Czech word for description rather than a word for
	 * current, so the text follows the table's needs, not the key's name.
	 */
	public static final String UNIT = "UNIT";
	
	public static final String SLOT = "SLOT";
	
	public static final String BUS = "BUS";
	
	public static final String TYPE = "TYPE";
	
	public static final String SERIAL = "SERIAL";
	
	public static final String LOCATION = "LOCATION";
	
	public static final String CURRENT = "CURRENT";
	
	public static final String IO_POOL_ID = "IO_POOL_ID";
	
	/**
	 * Owner, Required, and Yes/No words for a required-slot column.
	 */
	public static final String OWNER = "OWNER";
	
	public static final String REQUIRED = "REQUIRED";
	
	public static final String REQUIRED_YES = "REQUIRED_YES";
	
	public static final String REQUIRED_NO = "REQUIRED_NO";
	
	/**
	 * Each menu label here is paired with a one-letter mnemonic key. Each letter occurs in its
	 * label: for example, v is in the virtual adapter label and r is in the processor label.
	 */
	public static final String DYN_CONFIG = "DYN_CONFIG";
	
	public static final String DYN_CONFIG_MNEMONIC = "DYN_CONFIG_MNEMONIC";
	
	public static final String CONFIG_IO = "CONFIG_IO";
	
	public static final String CONFIG_IO_MNEMONIC = "CONFIG_IO_MNEMONIC";
	
	public static final String CONFIG_VIO = "CONFIG_VIO";
	
	public static final String CONFIG_VIO_MNEMONIC = "CONFIG_VIO_MNEMONIC";
	
	public static final String CONFIG_PROC = "CONFIG_PROC";
	
	public static final String CONFIG_PROC_MNEMONIC = "CONFIG_PROC_MNEMONIC";
	
	public static final String CONFIG_MEM = "CONFIG_MEM";
	
	public static final String CONFIG_MEM_MNEMONIC = "CONFIG_MEM_MNEMONIC";
	
	/**
	 * Action labels Add, Remove and Move. Their mnemonics a, d and u each occur in the Czech label
	 * they accompany.
	 */
	public static final String ADD = "ADD";
	
	public static final String REMOVE = "REMOVE";
	
	public static final String MOVE = "MOVE";
	
	public static final String ADD_MNEMONIC = "ADD_MNEMONIC";
	
	public static final String REMOVE_MNEMONIC = "REMOVE_MNEMONIC";
	
	public static final String MOVE_MNEMONIC = "MOVE_MNEMONIC";
	
	/**
	 * Labels for the virtual adapter menu, the add/remove choice, the remove and move actions for
	 * physical adapters, and the unassigned state.
	 */
	public static final String VIRTUAL_IO = "VIRTUAL_IO";
	
	public static final String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";
	
	public static final String REMOVE_IO = "REMOVE_IO";
	
	public static final String MOVE_IO = "MOVE_IO";
	
	public static final String UNASSIGNED = "UNASSIGNED";

	public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";
	
	/**
	 * NO_RMC is a multi-paragraph warning with embedded newlines, and NO_RMC_TITLE is a short
	 * heading. OUT_OF_SYNC begins with a newline and EWLM_RUNNING is its short heading.
	 */
	public static final String NO_RMC = "NO_RMC";
	
	public static final String NO_RMC_TITLE = "NO_RMC_TITLE";
	
	public static final String OUT_OF_SYNC = "OUT_OF_SYNC";
	
	public static final String EWLM_RUNNING = "EWLM_RUNNING";
	
	/**
	 * The three processor action labels end with a space, so a value appended directly stays
	 * separated.
	 */
	public static final String ADD_PROC = "ADD_PROC";
	
	public static final String REMOVE_PROC = "REMOVE_PROC";
	
	public static final String MOVE_PROC = "MOVE_PROC";
	
	/**
	 * Operating-system display names. OS400 maps to a name that differs from its key.
	 */
	public static final String AIX = "AIX";
	
	public static final String OS400 = "OS400";
	
	/**
	 * Fragments: RANGE1 ends with a space, and RANGE2 starts and ends with one. RANGE1 + "2" +
	 * RANGE2 + a range reads as the optimal range for 2 processing units.
	 */
	public static final String OPT_INT_RANGE1 = "OPT_INT_RANGE1";
	
	public static final String OPT_INT_RANGE2 = "OPT_INT_RANGE2";
	
	/**
	 * Ends with a space so the source partition name can be appended directly.
	 */
	public static final String MOVE_FROM = "MOVE_FROM";
	
	/**
	 * Explanations for why the add, move or remove action is unavailable. The move text adds that
	 * moves need another partition.
	 */
	public static final String ADD_DISABLED = "ADD_DISABLED";
	
	public static final String MOVE_DISABLED = "MOVE_DISABLED";
	
	public static final String REMOVE_DISABLED = "REMOVE_DISABLED";
	
	/**
	 * Amount prefixes for add, remove and move, each ending with a space before the amount
	 * appended after it.
	 */
	public static final String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";
	
	public static final String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
	
	public static final String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";
	
	/**
	 * Fixed text giving the uncapped weight range as 0 through 255.
	 */
	public static final String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";
	
	/**
	 * Like ERR_SLOT_HMC, it ends with a colon and newline before a list of failed virtual slot IDs
	 * and reasons that is not part of the text.
	 */
	public static final String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";
	
	/**
	 * {0} is the resource being added. The line follows the progress pattern of the other add
	 * lines.
	 */
	public static final String INFO_ADD_OS400 = "INFO_ADD_OS400";

	/**
	 * Validation texts for virtual slot IDs, VLAN IDs, IEEE settings, device attributes, server
	 * partition and slot IDs, and the console support value. All are fixed.
	 */
	public static final String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE";

	public static final String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE";

	public static final String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE";

	public static final String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED";

	public static final String ERR_DUPLICATE_VLAN_IDS = "ERR_DUPLICATE_VLAN_IDS";

	public static final String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE";

	public static final String ERR_INVALID_DEVICE_ATTR_VALUE = "ERR_INVALID_DEVICE_ATTR_VALUE";

	public static final String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG";

	public static final String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID";

	public static final String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID";

	public static final String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE";

	/**
	 * Fixed texts for too many extra VLAN IDs and for a virtual slot that does not exist.
	 */
	public static final String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";

	public static final String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";

	/**
	 * Exceptions raised during rollback, vary on or off, and drcIndex or drcName lookup for a
	 * slot. All are fixed text.
	 */
	public static final String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";

	public static final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";
	
	public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";
	
	public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";
	
	public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
	
	/**
	 * NFO_VIRTUAL_RES and INFO_VIRTUAL_RES map to the same Czech text for virtual I/O.
	 */
	public static final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";
	
	/**
	 * Fixed texts for a virtual slot ID that already exists, for RMC failures, and for failures
	 * whose rollback also failed.
	 */
	public static final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";
	
	public static final String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";
	
	public static final String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";
	
	public static final String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";
	
	public static final String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";
	
	public static final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";
	
	/**
	 * Same text as INFO_ADD_HMC_SUCC: {0} is the resource added, and the text ends with a newline.
	 */
	public static final String INFO_ADD_SUCC = "INFO_ADD_SUCC";
	
	/**
	 * Fixed text for an invalid trunk adapter value.
	 */
	public static final String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";
	
	/**
	 * {0} is the memory amount rejected because it is not a multiple of the managed system's
	 * memory region size.
	 */
	public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
	
	/**
	 * Fixed texts for remove or add requests where the profile's current value already sits at its
	 * minimum or maximum.
	 */
	public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
	
	public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL";
	
	public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
	
	public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";
	
	/**
	 * {0} is the processing units and {1} the minimum number of virtual processors required for
	 * them.
	 */
	public static final String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";
	
	/**
	 * {0} is the processing-unit value being checked.
	 */
	public static final String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";
	
	/**
	 * {0} is the 5250 CPW percentage requested and {1} the limit it crosses.
	 */
	public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
	
	public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";
	
	/**
	 * Fixed request to enter a positive value.
	 */
	public static final String ERR_NEG_VALUE = "ERR_NEG_VALUE";
	
	/**
	 * Headings for partly successful memory add, remove and move. Each ends with a colon, so
	 * details follow after it.
	 */
	public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
	
	public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
	
	public static final String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
	
	/**
	 * {1} is the MB actually removed and {2} the MB requested; 256 and 512 read as 256 MB of 512
	 * MB. The text ends with a colon before the operating system's detailed log.
	 */
	public static final String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";

	private static ResourceBundle _myResourceBundle = null;
	/**
	 * Two-column table: column 0 is a key constant and column 1 its Czech text. Row order does not
	 * affect lookup, because ListResourceBundle loads the rows into a map. Being static final, it
	 * is built once at class initialization and shared by every instance.
	 */
	static final Object[][] _contents = { { DLPARLogInfo, "DLPAR" },
			{ INVALID_RESOURCE_TYPE, "Byl určen neplatný typ prostředku." },
			{ INVALID_OPERATION_TYPE, "Byl určen neplatný typ operace." },
			{ INVALID_MANAGED_SYSTEM,
					"Nebyl nalezen spravovaný systém s hodnotou mmm*ssss {0}." },
			{
					INVALID_PARTITION_NAME,
					"Nebyla nalezena logická oblast s názvem {0} definovaná v tomto spravovaném systému." },
			{ MISSING_REQUIRED_TARGET_ARG, "Chybí požadovaná cílová oblast." },
			{ MISSING_REQUIRED_SOURCE_ARG, "Chybí požadovaná zdrojová oblast." },
			{ MISSING_REQUIRED_MANAGED_SYSTEM,
					"Chybí požadovaný spravovaný systém." },
			{ MISSING_REQUIRED_QUANTITY, "Chybí požadovaný argument slot." },
			{ MISSING_ARGUMENTS,
					"Nebyl určen dostatečný počet argumentů." },
			{ INVALID_QUANTITY_ARGUMENT_SPECIFIED,
					"Byl zadán neplatný argument quantity (množství)." },
			{ INVALID_ID_ARGUMENT_SPECIFIED,
					"Byl zadán neplatný argument id." },
			{ INVALID_TIMEOUT_ARGUMENT_SPECIFIED,
					"Byl zadán neplatný argument timeout (časový limit)." },
			{ INVALID_SLOT_ARGUMENT_SPECIFIED,
					"Byl zadán neplatný argument slot." },
			{ INVALID_DETAIL_LEVEL, "Neplatná hodnota úrovně podrobností." },
			{
					DLPAR_COMMAND_FAILED,
					"Požadované dynamické logické oblasti nelze dokončit v důsledku neznámých chyb v lokálním systému.  Zkuste operaci zopakovat." },
			{
					DRMGR_FAILED,
					"Zpracování příkazu operačního systému drmgr se nezdařilo.  Další informace naleznete v příslušných souborech protokolu operačního systému. V případě potřeby pak operaci zopakujte." },
			{
					UNALLOCATED_CPU,
					"Ve spravovaném systému {1} je k dispozici {0} nepřidělených procesorů." },
			{
					UNALLOCATED_MEM,
					"Velikost logického paměťového bloku v megabajtech:\t\t{0}\nCelkový počet logických paměťových bloků k dispozici:\t\t\t\t\t{1}\n" },
			{
					ALLOCATED_CPU,
					"Počet přidělených procesorů:\t\t{0}\nMinimální počet definovaných procesorů:\t\t{1}\nMaximální počet definovaných procesorů:\t\t{2}" },
			{
					ALLOCATED_MEM,
					"Počet přidělených logických paměťových bloků:\t\t\t{0}\nMinimální počet přidělených logických paměťových bloků:\t\t{1}\nMaximální počet přidělených logických paměťových bloků:\t\t{2}" },
			{
					NO_DLPAR_CAPABILITY,
					"Oblast {0} nepodporuje operace dynamických logických oblastí." },
			{
					INVALID_LPAR_STATE,
					"Oblast {0} není ve správném stavu pro provádění operací dynamických logických oblastí." },
			{ UNALLOCATED_SLOT,
					"Slot aktuálně není oblasti přiřazen." },
			{
					SLOT_ALREADY_ASSIGNED,
					"Slot je aktuálně přiřazen oblasti {0}." },
			{
					CPU_REQUIREMENT_NOT_MET,
					"Operaci nelze dokončit, protože nesplňuje aktuální požadavek na minimální nebo maximální počet procesorů nastavený pro oblast {0}." },
			{
					UNABLE_TO_FREE_PROCESSOR,
					"Aktuálně nejsou k dispozici žádné další volné procesory, které by požadavek mohly zpracovat." },
			{
					UNABLE_TO_FREE_SLOT,
					"Slot nelze z oblasti {0} odebrat, protože jde o vyžadovaný slot." },
			{
					DLPAR_ABOVE_FREE_RESOURCES,
					"Množství, které má být přidáno, přesahuje dostupné prostředky. Aktuálně je k dispozici {0} prostředků. Zkuste příkaz zopakovat." },
			{
					DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES,
					"Množství, které má být přidáno, přesahuje dostupné prostředky. Nyní je k dispozici {0} procesních jednotek. Zkuste příkaz zopakovat." },
			{
					ERR_O_LMB_SIZE,
					"Velikost logického paměťového bloku je 0." },
			{
					ERR_CANNOT_GET_LPAR_STATE,
					"Nelze získat stavy nebo definice logické části." },
			{
					ERR_CANNOT_GET_CPU_INFO,
					"Nelze načíst informace o procesoru." },
			{
					ERR_RMC_CMD_EXCEPTION,
					"Operace {0} pro prostředek {1} nebyla ukončena úspěšně.  Požadované číslo bylo {2}.  Číslo odpovídající úspěchu je {3}." },
			{ ERR_RMC_CMD_EXCEPTION_2,
					"Operace {0} pro prostředek {1} se nezdařila." },
			{
					ERR_RMC_CMD_ERROR_NO_OUT,
					"Operace {0} pro prostředek {1} byla dokončena. Úspěšných však bylo pouze {3} z {2}. Standardní/chybový výstup oblasti není k dispozici." },
			{
					ERR_RMC_CMD_ERROR_NO_OUT_2,
					"Operace {0} pro prostředek {1} se nezdařila.  Standardní/chybový výstup oblasti RPA není k dispozici." },
			{
					ERR_RMC_CMD_ERROR,
					"Operace {0} pro prostředek {1} byla dokončena. Úspěšných však bylo pouze {3} z {2}. Standardní výstup oblasti:\n{4}\nStandardní chybový výstup oblasti:\n{5}" },
			{
					ERR_NO_CPU_MOVE_DEST,
					"Jako cíl pro operaci přesunutí procesoru nebyla vybrána žádná logická oblast." },
			{
					ERR_NO_CPU_SEL,
					"Počet vybraných procesorů je menší nebo roven 0." },
			{
					ERR_NO_MEM_MOVE_DEST,
					"Jako cíl pro operaci přesunutí paměti nebyla vybrána žádná logická oblast." },
			{
					ERR_NO_MEM_SEL,
					"Velikost vybrané paměti je menší nebo rovna 0 MB." },
			{
					ERR_MEM_MAX_ADD,
					"Pokusili jste se přidat {0} MB paměti. Tato velikost přesahuje maximální povolenou hodnotu {1} MB." },
			{
					ERR_MEM_MAX_REMOVE,
					"Pokusili jste se odebrat {0} MB paměti. Tato velikost přesahuje maximální povolenou hodnotu {1} MB." },
			{
					ERR_MEM_MAX_MOVE,
					"Pokusili jste se přesunout {0} MB paměti. Tato velikost přesahuje maximální povolenou hodnotu {1} MB." },
			{
					ERR_NO_SLOT_MOVE_DEST,
					"Jako cíl pro operaci přesunutí slotu I/O nebyla vybrána žádná logická oblast." },
			{ ERR_NO_SLOT_SEL, "Nebyl vybrán žádný slot I/O." },
			{ ERR_GUI_EXCEPTION,
					"Došlo k neznámé chybě DLPAR.  Zkuste operaci zopakovat.\n" },
			{
					ERR_DLPAR_NOT_ENABLED,
					"Pro vybranou logickou oblast nejsou povoleny operace dynamické logické oblasti." },
			{
					ERR_NO_CPU_RES,
					"Pro dynamické logické oblasti v této oblasti nejsou k dispozici žádné procesory." },
			{ ERR_NO_MEM_RES,
					"Pro dynamické logické oblasti v této oblasti není k dispozici žádná paměť." },
			{
					ERR_NO_SLOT_RES,
					"Pro dynamické logické oblasti v této oblasti nejsou k dispozici žádné sloty I/O." },
			{ GB_LABEL, "GB" }, { MB_LABEL, "MB" }, { SLOT_LABEL, "Slot" },
			{
					ERR_NO_MATCHING_SLOT,
					"Slot I/O nebyl nalezen.  Ověřte, že bylo zadáno správné ID slotu a ID jednotky." },
			{
					ERR_RMC_AIX_CMD_ERROR,
					"Operace {0} pro prostředek {1} byla dokončena. Úspěšných však bylo pouze {3} z {2}. \nPříkaz oblasti:\n{4}\n\nStandardní výstup oblasti:\n {5}\nStandardní chybový výstup oblasti:\n{6}" },
			{
					ERR_SLOT_NOT_STOPPED,
					"Slot I/O měl být podle očekávání zastaven, je však spuštěn." },
			{
					ERR_SLOT_NOT_RUNNING,
					"Slot I/O měl být podle očekávání spuštěn, je však zastaven." },
			{
					ERR_SLOT_STATUS,
					"Stav slotu I/O je neplatný." },
			{
					ERR_SLOT_SAME_GROUP,
					"Ve stejné skupině je slot I/O s neplatným stavem." },
			{
					ERR_SLOT_REQUIRED,
					"Slot I/O je povinný.  Nelze jej přesunout ani odebrat." },
			{
					ERR_SLOT_NOT_MATCH,
					"Zadané ID slotu I/O se neshoduje s ID jednotky.  Slot I/O nebyl nalezen." },
			{
					ERR_SLOT_SRC_PAR,
					"Požadovaný slot I/O nenáleží do zdrojové oblasti." },
			{
					ERR_SLOT_ALREADY_OWNED,
					"Požadovaný slot I/O je již oblastí vlastněn." },
			{
					ERR_SLOT_OWNER_STATE,
					"Oblast, která vlastní tento slot I/O, se nyní nachází ve stavu, v němž není tato změna konfigurace povolena. Proveďte nové sestavení spravovaného systému a opakujte operaci." },
			{
					ERR_UNABLE_GATHER_IO_INFO,
					"Nelze shromáždit informace o I/O (vstupu/výstupu) spravovaného systému." },
			{
					ERR_PHYP_EXT_ERR_DEF,
					"Operace firmwaru se nezdařila s rozšířenou chybou." },
			{
					ERR_SLOT_ASSIGNMENT_FAILED,
					"Nelze přiřadit požadovaný slot I/O k cílové oblasti." },
			{
					ERR_SLOT_ADD_FAILED,
					"Nelze přidat požadovaný slot I/O k cílové oblasti." },
			{
					ERR_SLOT_OP_FAILED,
					"Operace dynamické logické oblasti se nezdařila." },
			{
					ERR_SLOT_ACCESS,
					"Uživatel nemá správné pověření či oprávnění pro provedení této úlohy." },
			{
					ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP,
					"Paměťovou jednotku pod procesorem I/O nelze přiřadit do oblasti RPA." },
			{
					ERR_SLOT_INVALID_STATE,
					"Slot I/O se nenachází ve správném stavu pro nastavení vlastnictví." },
			{
					ERR_CANNOT_GET_PHB_INFO,
					"Nelze získat informace o mostu hostitele PCI." },
			{
					ERR_PHB_ADD_FAILED,
					"Nelze přidat most hostitele PCI do oblasti." },
			{
					ERR_CANNOT_SET_LPAR_SLOT_DEF,
					"Nelze nastavit stav definice slotu logické oblasti." },
			{
					ERR_SLOT_HMC,
					"Operace dynamické logické oblasti slotu I/O se nezdařila. V následujícím seznamu jsou uvedena ID slotů I/O, pro které došlo k selhání, a důvody selhání:\n" },
			{
					ERR_CPU_HMC,
					"Operace dynamické logické oblasti procesoru se nezdařila.  Pro provedení operace není k dispozici dostatek nezakázaných procesorů.  Požadované číslo procesoru je {0}, číslo odpovídající úspěchu je {1}.\n" },
			{ ERR_HMC_EXCEPTION,
					"Operace dynamické logické oblasti se nezdařila.\n" },
			{
					ERR_OUT_OF_SYNC,
					"V důsledku selhání operace dynamické logické oblasti může dojít ke ztrátě synchronizace dat mezi konzolou HMC a oblastí.\n" },
			{
					ERR_CSP_MEM_OUT_SYNC,
					"Velikosti paměti spravovaného systému nejsou synchronizovány.  Velikost přidělené paměti je {0} MB; velikost tabulky pro odkládání je {1} MB; požadovaná velikost paměti je {2} MB." },
			{
					RMC_AIX_RETURN_CODE,
					"Kód návratu je {0}. Kód návratu oblasti je {1}." },
			{
					RMC_AIX_SHUTDOWN_FAILURE,
					"Operace ukončení práce se pro logickou oblast nezdařile. Kód návratu je {0}.\n" },
			{
					RMC_LINUX_SHUTDOWN_FAILURE,
					"Logickou oblast nelze ukončit, protože selhala komunikace konzoly HMC s touto oblastí.  Kód návratu je {0}.\n" },
			{ INFO_ADD_AIX,
					"AIX - přidávání {0} .....\n." },
			{ INFO_ADD_RPA,
					"RPA - přidávání {0} .....\n." },
			{ INFO_REMOVE_AIX,
					"AIX - odebírání {0} .....\n" },
			{ INFO_REMOVE_RPA,
					"RPA - odebírání {0} .....\n" },
			{ INFO_ADD_HMC,
					"HMC - přidávání {0} ......\n" },
			{ INFO_REMOVE_HMC,
					"HMC - odebírání {0} ......\n" },
			{ INFO_MOVE_HMC,
					"HMC - přesouvání {0} ......\n" },
			{
					INFO_HMC_ROLLBACK_ADD,
					"HMC - odvolání po selhání systému AIX během přidávání {0} ......\n" },
			{
					INFO_HMC_ROLLBACK_REMOVE,
					"HMC - odvolání po selhání systému AIX během odebírání {0} .....\n" },
			{
					INFO_ADD_AIX_SUCC,
					"AIX - operace přidání {0} byla úspěšně dokončena.\n" },
			{
					INFO_REMOVE_AIX_SUCC,
					"AIX - operace odebrání {0} byla úspěšně dokončena.\n" },
			{
					INFO_ADD_HMC_SUCC,
					"HMC - operace přidání {0} byla úspěšně dokončena.\n" },
			{
					INFO_REMOVE_HMC_SUCC,
					"HMC - operace odebrání {0} byla úspěšně dokončena.\n" },
			{
					INFO_MOVE_HMC_SUCC,
					"HMC - operace přesunutí {0} byla úspěšně dokončena.\n" },
			{
					INFO_HMC_ROLLBACK_SUCC,
					"HMC - operace odvolání byla úspěšně dokončena.\n" },
			{ INFO_CPU_RES, "procesor" },
			{ INFO_PROCESSING_RES, "procesní prostředky" },
			{ INFO_MEM_RES, "paměť" },
			{ INFO_SLOT_RES, "slot I/O" },
			{
					INFO_CPU_SUCCESS,
					"Operace dynamické logické oblasti procesoru byla úspěšně dokončena." },
			{
					INFO_MEM_SUCCESS,
					"Operace dynamické logické oblasti paměti byla úspěšně dokončena." },
			{
					INFO_SLOT_SUCCESS,
					"Operace dynamické logické oblasti slotu I/O byla úspěšně dokončena." },
			{
					INFO_DLPAR_PROGRESS,
					"Operace dynamické logické oblasti právě probíhá. Čekejte, prosím.  " },
			{
					PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,
					"Zadaná oblast nevyžaduje obnovení žádné paměti." },
			{
					NO_RECOVERABLE_MEMORY,
					"V systému se nenacházejí žádné prostředky paměti, které by bylo třeba obnovit." },
			{
					PROCESSOR_NOT_RECOVERABLE,
					"Procesor se zadaným ID procesoru nelze obnovit. Zopakujte operaci." },
			{
					NO_RECOVERABLE_PROCESSORS,
					"V systému se nenacházejí žádné procesory, které by bylo třeba obnovit." },
			{
					IO_DEVICE_NOT_RECOVERABLE,
					"Zařízení I/O se zadaným ID slotu a ID jednotky nelze obnovit." },
			{
					NO_RECOVERABLE_IO,
					"V systému se nenacházejí žádné prostředky I/O, které by bylo třeba obnovit." },
			{
					RECOVER_CPU_ERR,
					"Při pokusu o obnovení zastavených procesorů došlo k chybě. Před výskytem chyby bylo obnoveno {0} procesorů." },
			{
					RECOVER_MEM_ERR,
					"Při pokusu o opravu požadované hodnoty paměti došlo k chybě. Opraveno bylo {0} oblastí." },
			{
					RECOVER_SLOT_ERR,
					"Při pokusu o obnovení zastavených zařízení I/O došlo k chybě. Před výskytem chyby bylo obnoveno {0} zařízení." },
			{
					INFO_DLPAR_MEM_WARNING,
					"Tato operace může trvat déle než {0} minut. Přesná doba závisí na zátěži logické oblasti.\nChcete-li omezit dobu, během které má být operace dokončena, vyberte volbu Ne a pro nastavení časového limitu vyberte hodnotu větší než 0; v opačném případě klepněte na volbu Ano." },
			{ INFO_MEM_DLPAR_CONFIRM,
					"Potvrzení dynamické logické oblasti paměti" },
			{
					ERR_NO_MATCHING_SLOT1,
					"Slot I/O nebyl nalezen nebo je vyžadován.  Ověřte, že bylo zadáno platné ID slotu a ID jednotky." },
			{
					IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE,
					"Zařízení I/O se zadaným fyzickým umístěním nelze obnovit." },
			{
					ERR_MAX_CPU_ADD,
					"Pokusili jste se přidat {0} procesorů. Tento počet přesahuje maximální povolenou hodnotu {1}." },
			{
					ERR_MAX_CPU_REMOVE,
					"Pokusili jste se odebrat {0} procesorů. Tento počet přesahuje maximální povolenou hodnotu {1}." },
			{
					ERR_MAX_CPU_MOVE,
					"Pokusili jste se přesunout {0} procesorů. Tento počet přesahuje maximální povolenou hodnotu {1} v cílové oblasti." },
			{
					COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC,
					"V zadaném příkazu chybí povinný parametr nebo je hodnota parametru neplatná. Chybějící nebo neplatné parametry: {0}. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
			{
					PARTITION_NOT_FOUND,
					"Zadaná oblast nebyla nalezena. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
			{
					DLPAR_CPU_CAPABILITY_ERR,
					"Pro tuto oblast nelze přidávat, odebírat nebo přesouvat procesory dynamicky." },
			{
					DEST_DLPAR_CPU_CAP_ERR,
					"Pro cílovou oblast nelze přidávat, odebírat nebo přesouvat procesory dynamicky." },
			{
					DLPAR_BELOW_CPU_MIN,
					"Požadavek na procesory nedosahuje požadovaný počet procesorů pro profil. Odebrat nebo přesunout můžete {0} nebo méně procesorů. Zkuste operaci zopakovat." },
			{
					DLPAR_BELOW_PROCUNIT_MIN,
					"Po splnění požadavku by počet procesních jednotek klesl pod limit vyžadovaný profilem. Odebrat nebo přesunout můžete {0} nebo méně procesních jednotek. Zkuste operaci zopakovat." },
			{
					DLPAR_BELOW_VPROC_MIN,
					"Po splnění požadavku by počet virtuálních procesorů klesl pod limit vyžadovaný profilem. Odebrat nebo přesunout můžete {0} nebo méně virtuálních procesorů. Zkuste operaci zopakovat." },
			{
					DLPAR_ABOVE_CPU_MAX,
					"Požadavek na procesory přesahuje požadovaný maximální počet procesorů pro profil.  Přidat nebo přesunout můžete nejvýše {0} procesorů. Zkuste operaci zopakovat." },
			{
					DLPAR_ABOVE_PROCUNIT_MAX,
					"Požadavek přesahuje maximální počet procesních jednotek požadovaný profilem.  Přidat nebo přesunout můžete nejvýše {0} procesních jednotek. Zkuste operaci zopakovat." },
			{
					DLPAR_ABOVE_VPROC_MAX,
					"Požadavek přesahuje maximální počet virtuálních procesorů požadovaný profilem.  Přidat nebo přesunout můžete nejvýše {0} virtuálních procesorů. Zkuste operaci zopakovat." },
			{
					DLPAR_FRACTIONAL_PROCUNITS_ERROR,
					"Zlomky procesních jednotek nelze přesouvat do oblastí využívajících vyhrazené procesory.  Zkuste operaci zopakovat." },
			{
					DLPAR_VIRTUAL_TO_DEDICATED_ERROR,
					"Virtuální procesory nelze přesunout do oblasti používající vyhrazené procesory. Virtuální procesory lze přesunout pouze do logických oblastí, které používají fond sdílených procesorů. " },
			{
					SOURCE_DLPAR_MEM_CAP_ERR,
					"Pro tuto oblast nelze přidávat, odebírat nebo přesouvat paměť dynamicky." },
			{
					DEST_DLPAR_MEM_CAP_ERR,
					"Pro cílovou oblast nelze přidávat, odebírat nebo přesouvat paměť dynamicky." },
			{
					DLPAR_ABOVE_MEM_MAX,
					"Požadavek na paměť přesahuje požadovanou maximální velikost paměti pro profil. Přidat nebo přesunout můžete nejvýše {0} MB paměti. Zkuste operaci zopakovat." },
			{
					DLPAR_BELOW_MEM_MIN,
					"Požadavek na paměť nedosahuje minimální velikosti paměti pro profil. Odebrat nebo přesunout můžete nejvýše {0} MB paměti. Zkuste operaci zopakovat." },
			{
					DLPAR_ABOVE_AVAILABLE_MEM,
					"Požadavek na paměť přesahuje celkovou dostupnou paměť spravovaného systému. Přidat můžete nejvýše {0} MB paměti. Zkuste operaci zopakovat." },
			{
					DLPAR_CEC_POWERED_OFF,
					"Spravovaný systém je vypnutý.  Chcete-li provádět operaci dynamické logické oblasti, musíte spravovaný systém zapnout." },
			{
					DLPAR_IO_SLOT_CAPABILITY_ERR,
					"Pro tuto oblast nelze přidávat, odebírat nebo přesouvat sloty I/O dynamicky." },
			{
					DEST_DLPAR_IO_SLOT_CAPABILITY_ERR,
					"Pro cílovou oblast nelze přidávat, odebírat nebo přesouvat sloty I/O dynamicky." },
			{
					DLPAR_CEC_NOT_CAPABLE,
					"Vzhledem k tomu, že spravovaný systém nepodporuje dynamické logické oblasti, nelze zrušit přiřazení prostředků." },
			{
					DLPAR_CEC_NOT_CAPABLE_MEM,
					"Vzhledem k tomu, že spravovaný systém nepodporuje dynamické logické oblasti, nelze požadované hodnoty pro paměť opravit." },
			{
					TARGET_PARTITION_DLPAR_NOT_ENABLED,
					"V cílové oblasti není operace dynamické logické oblasti povolena. Operace přesunutí se nezdaří, nejsou-li v cílové a zdrojové oblasti povoleny dynamické logické oblasti. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
			{ AND, "a" },
			{
					DLPAR_ABOVE_FREE_RESOURCES_1,
					"Množství, které má být přidáno, přesahuje dostupné prostředky. " },
			{
					DLPAR_ABOVE_FREE_RESOURCES_2,
					"  prostředků aktuálně k dispozici. Zadejte příkaz znovu." },
			{
					COMMAND_LINE_INVALID_PARAMETERS,
					"Pro tento příkaz byl zadán neplatný parametr. Zopakujte operaci." },
			{
					CHHWRES_HELP,
					"Použití: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"spravovaný systém\" \n                  [-p \"název zdrojové oblasti\"][-t \"název cílové oblasti\"] \n                  (([-i \"ID jednotky\"][-s <ID slotu>]) | ([-l \"fyzické umístění\"]))\n                  [-q <množství>][-w časový limit][-d <úroveň podrobností>][-v \"nastavení LED\"]\n                  [-x <index LED>][-y \"typ LED\"][--help]\n \n    --help                       - Výpis této zprávy. \n    -d <úroveň podrobností>      - Celé číslo v rozsahu 0 až 5 určující úroveň \n                                   podrobností, které mají být zobrazeny po vrácení \n                                   operace změny konfigurace hardwaru. \n    -i <kód MTMS jednotky>       - Identifikátor, například kód MTMS (typ počítače \n                                   a sériové číslo) jednotky slotu I/O. \n                                   Není-li prostředek typu slot, neměla by tato volba \n                                   být určena. \n    -l <\"fyzické umístění\">      - Fyzické umístění zařízení I/O, na kterém se má \n                                   pracovat.\n    -m <\"spravovaný systém\">     - Název spravovaného systému pro provedení změny \n                                   konfigurace hardwaru. Existuje-li více spravovaných \n                                   systémů se stejným názvem definovaným uživatelem, \n                                   zadejte v uvozovkách název spravovaného systému ve \n                                   tvaru mmmm*ssss, kde řetězec mmmm označuje typ \n                                   počítače a řetězec ssss označuje sériové číslo \n                                   spravovaného systému. \n    -o <operace>                 - Operace změny konfigurace hardwaru. \n                                   Hodnota m označuje operaci přesunutí. \n                                   Hodnota a označuje operaci přidání. \n                                   Hodnota r označuje operaci odebrání. \n                                   Hodnota s označuje operaci nastavení (pouze LED) \n    -p <\"název oblasti\">         - Oblast, ve které má být provedena operace změny \n                                   konfigurace hardwaru. Zadaný název musí být uveden \n                                   v uvozovkách. \n    -q <množství>                - Celočíselná hodnota množství reprezentující počet \n                                   procesorů pro dynamické logické oblasti nebo počet \n                                   logických paměťových bloků, jde-li o paměť. Tento \n                                   argument by pro prostředky typu slot neměl být \n                                   zadáván. \n    -r <\"typ prostředku\">        - Typ prostředku. \n                                   Přípustné hodnoty: cpu, mem, slot nebo led. \n    -s <\"ID slotu\">              - Číslo slotu PCI. Tento argument určujte pouze pro \n                                   prostředky typu slot. \n    -t <\"název oblasti\">         - Cílová oblast pro provedení operace změny \n                                   konfigurace hardwaru. Zadaný název musí být uveden \n                                   v uvozovkách. Tento argument je platný pouze pro \n                                   operace přesouvání. \n    -v <\"nastavení LED\">         - Hodnota pro nastavení kódu LED. \n                                   Platné hodnoty: on a off. \n    -w <časový limit>            - Doba v minutách, po jejímž uplynutí bude operace změny \n                                   konfigurace hardwaru předčasně ukončena. \n    -x <index LED>               - číslo indexu pro nastavení kódu LED. \n    -y <\"typ LED\">               - Typ kódu LED. \n                                   Hodnota sys označuje upozornění systému. \n                                   Hodnota ident označuje identifikaci. \n\n    Příklad: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
			{
					DLPAR_PEND_CURR_RUNTIME_MISMATCH,
					"Nevyřízené a aktuální hodnoty nejsou v souladu. Hodnoty lze znovu synchronizovat s použitím příznaku force." },
			{ LPAR_NOT_IN_RUNNING_STATE, "Oblast není ve stavu běhu" },
			{ RMC_CONNECTION_DOES_NOT_EXIST,
					"Připojení RMC neexistuje" },
			{
					DLPAR_ZERO_LMB_SIZE,
					"Velikost logického paměťového bloku je nula" },
			{
					RMC_EXCEPTION,
					"Volání RMC způsobilo výjimku. Zpráva: {0}" },
			{
					CUR_INT_PER_LT_MAX_INT_PER,
					"Aktuální zátěž 5250 CPW by měla být menší než maximální zátěž 5250 CPW" },
			{
					CUR_INT_PER_GT_MIN_INT_PER,
					"Aktuální zátěž 5250 CPW by měla být větší než minimální zátěž 5250 CPW" },
			{
					CUR_VIR_PROC_LT_MAX_VIR_PROC,
					"Aktuální virtuální procesor by měl mít menší hodnotu než maximální virtuální procesor" },
			{
					CUR_VIR_PROC_GT_MIN_VIR_PROC,
					"Aktuální virtuální procesor by měl mít větší hodnotu než minimální virtuální procesor" },
			{
					ERR_MAX_CPU_PROC_UNITS_ADD,
					"Pokusili jste se přidat {0} procesních jednotek. Tento počet přesahuje maximální povolenou hodnotu {1}." },
			{
					ERR_MAX_CPU_PROC_UNITS_REMOVE,
					"Pokusili jste se odebrat {0} procesních jednotek. Tento počet přesahuje maximální povolenou hodnotu {1}." },
			{
					ERR_MAX_CPU_PROC_UNITS_MOVE,
					"Pokusili jste se přesunout {0} procesních jednotek. Tento počet přesahuje maximální povolenou hodnotu {1}." },
			{
					UNIT,
					"Jednotka" },
			{
					SLOT,
					"Slot" },
			{
					BUS,
					"Sběrnice" },
			{
					TYPE,
					"Typ" },
			{
					SERIAL,
					"Sériový" },
			{
					LOCATION,
					"Umístění" },
			{
					CURRENT,
					"Popis" },
			{
					IO_POOL_ID,
					"ID fondu I/O" },
			{
					OWNER,
					"Vlastník" },
			{
					REQUIRED,
					"Povinné" },
			{
					REQUIRED_YES,
					"Ano" },
			{
					REQUIRED_NO,
					"Ne" },
			{
					DYN_CONFIG,
					"Dynamické logické oblasti" },
			{
					DYN_CONFIG_MNEMONIC,
					"m" },
			{
					CONFIG_IO,
					"Prostředky fyzického adaptéru" },
			{
					CONFIG_IO_MNEMONIC,
					"a" },
			{
					CONFIG_VIO,
					"Prostředky virtuálního adaptéru" },
			{
					CONFIG_VIO_MNEMONIC,
					"v" },
			{
					CONFIG_PROC,
					"Prostředky procesoru" },
			{
					CONFIG_PROC_MNEMONIC,
					"r" },
			{
					CONFIG_MEM,
					"Prostředky paměti" },
			{
					CONFIG_MEM_MNEMONIC,
					"m" },
			{
					ADD,
					"Přidat" },
			{
					REMOVE,
					"Odebrat" },
			{
					MOVE,
					"Přesunout" },
			{
					ADD_MNEMONIC,
					"a" },
			{
					REMOVE_MNEMONIC,
					"d" },
			{
					MOVE_MNEMONIC,
					"u" },
			{
					VIRTUAL_IO,
					"Prostředky virtuálního adaptéru" },
			{
					VIRTUAL_ADD_REMOVE,
					"Přidat/Odebrat" },
			{
					REMOVE_IO,
					"Odebrat prostředky fyzického adaptéru" },
			{
					MOVE_IO,
					"Přesunout prostředky fyzického adaptéru" },
			{
					UNASSIGNED,
					"Nepřiřazeno" },
			{
					CANNOT_REMOVE_REQ_SLOTS,
					"Nelze odebrat povinné sloty" },
			{
					NO_RMC,
					"Pokoušíte se dynamicky změnit prostředky pro systém AIX, Linux nebo virtuální logickou oblast vstupně-výstupního serveru a konzola HMC nemůže navázat spojení s démonem RMC (Resource Monitoring and Control) v operačním systému dané logické oblasti. Modul RMC vyžaduje kvůli funkcím správy a konfigurace prostředků aktivní připojení sítě LAN ke konzole HMC.\n Možné příčiny:\nSíť LAN není konfigurována pro přímé připojení mezi konzolou HMC a operačním systémem logické oblasti. (Taková konfigurace sítě LAN může být zvolena kvůli zabezpečení.)\nPřipojení mezi konzolou HMC a operačním systémem logické oblasti je přerušeno.\n Démon RMC v operačním systému logické oblasti není spuštěn.\nChcete-li zajistit spojení mezi démonem RMC a konzolou HMC, zrušte tuto operaci a opravte daný problém. Pokud byla síť LAN záměrně konfigurována s cílem izolovat konzolu HMC od operačního systému logické oblasti, můžete v operaci pokračovat. Pokud budete v operaci pokračovat a operace bude úspěšně dokončena, bude nutné po jejím dokončení restartovat operační systém, aby provedené změny vešly v platnost. " },
			{
					NO_RMC_TITLE,
					"žádné připojení RMC" },
			{
					OUT_OF_SYNC,
					"\n Pravděpodobně pro vybranou oblast spouštíte správu zátěže, například eWLM. Před pokračováním se důrazně doporučuje správu ukončit. Rozhodnete-li se pokračovat, měli byste synchronizovat aktuální stav systém se stavem, který byl nastaven správou zátěže. Pokračování v operaci může mít neočekávané výsledky." },
			{
					EWLM_RUNNING,
					"Varování - je spuštěna správa zátěže" },
			{
					ADD_PROC,
					"Přidat prostředky procesoru " },
			{
					REMOVE_PROC,
					"Odebrat prostředky procesoru " },
			{
					MOVE_PROC,
					"Přesunout prostředky procesoru " },
			{
					AIX,
					"AIX" }, { OS400, "i5/OS" },
			{
					OPT_INT_RANGE1,
					"Optimální rozsah zátěže 5250 CPW pro " },
			{
					OPT_INT_RANGE2,
					" procesních jednotek je " },
			{
					MOVE_FROM,
					"Zdroj přesunu " },
			{
					ADD_DISABLED,
					"Pro přidání nejsou k dispozici žádné prostředky" },
			{
					MOVE_DISABLED,
					"Prostředky lze přesouvat pouze mezi oblastmi. Pro přesunutí prostředků nejsou k dispozici žádné oblasti." },
			{
					REMOVE_DISABLED,
					"Pro odebrání nejsou k dispozici žádné prostředky" },
			{
					ERR_CPU_AMT_TO_ADD,
					"Přidávané množství " },
			{
					ERR_CPU_AMT_TO_REMOVE,
					"Odebírané množství " },
			{
					ERR_CPU_AMT_TO_MOVE,
					"Přesouvané množství " },
			{
					ERR_UNCAPPED_RANGE,
					"Váha bez uzávěru by měla ležet v rozsahu 0 až 255" },
			{
					ERR_VIRTUAL_HMC,
					"Operace virtuálního slotu DLPAR konzoly HMC se nezdařila. V následujícím seznamu jsou uvedena ID virtuálních slotů, pro které došlo k selhání, a důvody selhání:\n" },
			{
					INFO_ADD_OS400,
					"i5/OS - zapnutí pro přidání {0} .....\n." },
			{
					ERR_INVALID_SLOT_RANGE,
					"Určené ID virtuálního slotu neleží v platném rozsahu." },
			{
					ERR_INVALID_VLAN_RANGE,
					"Identifikátor VLAN portu neleží v platném rozsahu." },
			{
					ERR_INVALID_ADD_VLAN_RANGE,
					"Další identifikátor VLAN portu neleží v platném rozsahu." },
			{
					ERR_ADD_VLAN_ID_NOT_ALLOWED,
					"Pro virtuální adaptér Ethernet, který nevyhovuje standardu IEEE, nelze určit další ID virtuální sítě LAN." },
			{
					ERR_DUPLICATE_VLAN_IDS,
					"Virtuální adaptér Ethernet je nesprávný, protože obsahuje duplicitní identifikátor virtuální sítě LAN." },
			{
					ERR_INVALID_IEEE_VALUE,
					"Byla určena neplatná hodnota standardu IEEE." },
			{
					ERR_INVALID_DEVICE_ATTR_VALUE,
					"Byla určena neplatná hodnota atributu virtuálního zařízení." },
			{
					ERR_INVALID_REQ_DES_FLAG,
					"Byl zadán neplatný příznak označující povinnou nebo požadovanou položku." },
			{
					ERR_INVALID_SERV_LPAR_ID,
					"Bylo zadáno neplatné ID logické oblasti serveru." },
			{
					ERR_INVALID_SERV_SLOT_ID,
					"Bylo zadáno neplatné ID slotu serveru." },
			{
					ERR_INVALID_HMC_SUPPORT_VALUE,
					"Byla určena neplatná hodnota pro podporu konzoly HMC." },
			{
					ERR_TOO_MANY_VLAN_IDS,
					"Pro virtuální adaptér Ethernet bylo definováno příliš mnoho dalších ID virtuální sítě LAN." },
			{
					ERR_VIRTUAL_DOES_NOT_EXISTS,
					"Určený virtuální slot neexistuje." },
			{
					ERR_GOT_EXCEPTION_CLEARING,
					"Virtuální slot obdržel při pokusu o odvolání výjimku." },
			{
					ERR_INVALID_DEVICE_DEV_CLASS,
					"Byla určena neplatná hodnota atributu třídy virtuálního zařízení." },
			{
					ERR_GOT_EXCEPTION_VARYING_ONOFF,
					"Při aktivaci či deaktivaci virtuálního slotu byla obdržena výjimka." },
			{
					ERR_EXCEP_DRC_UNABLE_TO_UNSET,
					"Při pokusu o odvolání v důsledku obdržení výjimky při získávání hodnot drcIndex a drcName pro slot byla obdržena výjimka." },
			{
					ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX,
					"Při získávání hodnot drcIndex a drcName pro slot byla obdržena výjimka." },
			{ NFO_VIRTUAL_RES,
					"Virtuální I/O" },
			{
					ERR_SLOT_EXISTS,
					"Určené ID virtuálního slotu již existuje." },
			{
					ERR_INVALID_DOES_NOT_EXISTS,
					"= \"Byla určena neplatná hodnota pro podporu konzoly HMC.\"" },
			{
					ERR_RMC_OPERATION_FAILED,
					"Operace RMC se nezdařila." },
			{
					ERR_RMC_RESET_FAILED,
					"Operace RMC se nezdařila. Odvolání se také nezdařilo." },
			{
					ERR_VARYONOFF_RESET_FAILED,
					"Operace aktivace/deaktivace se nezdařila. Odvolání pro slot se také nezdařilo." },
			{
					INFO_VIRTUAL_RES,
					"Virtuální I/O" },
			{
					INFO_ADD_SUCC,
					"HMC - operace přidání {0} byla úspěšně dokončena.\n" },
			{
					ERR_INVALID_TRUNK_VALUE,
					"Byla určena neplatná hodnota kmenového adaptéru." },
			{
					INVALID_MEM_PARM_VALUE_NOT_MULTIPLE,
					"Určený objem paměti {0} není platný, protože nejde o násobek velikosti oblasti paměti pro spravovaný systém." },
			{
					ERR_MEM_REMOVE_MIN_CURRENT_EQUAL,
					"Požadavek nedosahuje minimální velikosti paměti pro profil. Zkontrolujte definici profilu oblasti." },
			{
					ERR_MEM_ADD_MAX_CURRENT_EQUAL,
					"Požadavek přesahuje požadovanou maximální velikost paměti pro profil. Zkontrolujte definici profilu oblasti." },
			{
					ERR_CPU_REMOVE_MIN_CURRENT_EQUAL,
					"Hodnoty minimálního a požadovaného počtu procesorů jsou si rovny. Zkontrolujte definici profilu oblasti." },
			{
					ERR_CPU_ADD_MAX_CURRENT_EQUAL,
					"Hodnoty požadovaného a maximálního počtu procesorů jsou si rovny. Zkontrolujte definici profilu oblasti." },
			{
					ERR_CPU_VIR_PROC_PROC_UNIT,
					" Počet virtuálních procesorů pro procesní jednotku {0} by měl být větší než roven hodnotě {1}." },
			{
					ERR_CPU_PROC_UNIT_100,
					"Počet procesních jednotek {0} by měl být násobkem čísla 1." },
			{
					ERR_MAX_INT_PERF_REMOVE,
					"Pokusili jste se nastavit {0} procent zátěže 5250 CPW. Tento počet přesahuje maximální povolenou hodnotu {1}" },
			{
					ERR_MIN_INT_PERF_REMOVE,
					"Pokusili jste se nastavit {0} procent zátěže 5250 CPW. Tento počet je nižší než maximální povolená hodnota {1}" },
			{
					ERR_NEG_VALUE,
					"Zadejte kladnou hodnotu" },
			{
					DLPAR_ADD_MEM,
					"DLPAR Přidání prostředků paměti bylo částečně úspěšné:" },
			{
					DLPAR_REM_MEM,
					"DLPAR Odebrání prostředků paměti bylo částečně úspěšné:" },
			{
					DLPAR_MOVE_MEM,
					"DLPAR Přesunutí prostředků paměti bylo částečně úspěšné:" },
			{
					DLPAR_REM_FAIL_REASON,
					"Operační systém zabránil v odebrání celého požadovaného množství paměti. Množství odebrané paměti: {1} MB z {2} MB. Podrobný výpis akcí operačního systému:" } };

	/**
	 * Public no-argument constructor. ResourceBundle.getBundle needs it to create the bundle
	 * reflectively when the Czech locale is requested.
	 */
	public PIDLPARBundle_cs() {
	}
}
