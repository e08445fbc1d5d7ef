/*
 * Supplies the German message table for dynamic logical partitioning (processor, memory, I/O slot,
 * virtual adapter and logical Ethernet port operations) through the standard
 * java.util.ListResourceBundle mechanism. Each public String constant names a lookup key whose
 * value is the identical literal, and the _contents array pairs those keys with German texts. The
 * bundle machinery calls getContents when it first needs the data and answers getString/getObject
 * from that table. Many values are patterns with numbered {n} placeholders that callers fill in,
 * so argument order matters more than word order in the German sentence.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups go through the inherited ResourceBundle methods rather than anything declared here. A
 * key absent from the table makes getObject/getString throw MissingResourceException unless a
 * parent bundle supplies it. A non-String value would make getString throw ClassCastException, but
 * every value in the table is a String literal.
 */
public class PIDLPARBundle_de extends ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this class as a string. Callers can use it wherever a
	 * bundle name is needed without referring to the class literal. Keep it in step with the
	 * package and class name if either is renamed.
	 */
	final static public String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_de";

	/**
	 * Every key constant below holds a literal equal to its own field name, and that literal is
	 * what ListResourceBundle matches. Because these are compile-time constants, other classes
	 * inline the literal when compiled. Changing a value therefore only reaches callers after they
	 * are recompiled, while renaming the field alone leaves the lookup key untouched.
	 */
	final static public String DLPARLogInfo = "DLPARLogInfo";
	/**
	 * Keys from here down to MISSING_ARGUMENTS map to short titles and command-argument validation
	 * texts. Most have no placeholders and can be displayed as returned.
	 */
	final static public String MODIFYING_LHEA="MODIFYING_LHEA";
	final static public String REMOVE_MOVE_LHEA="REMOVE_MOVE_LHEA";
	/**
	 * Title text for the add dialog of logical HEA resources; it pairs with REMOVE_MOVE_LHEA above
	 * for the opposite direction.
	 */
	final static public String ADD_LHEA="ADD_LHEA";
	/**
	 * Its value spans two concatenated literals in the table. The break falls inside a sentence,
	 * and the space that separates the words sits at the start of the second piece, so editing
	 * either half must keep that space.
	 */
	final static public String CONFIGURE_LHEA="CONFIGURE_LHEA";
	/**
	 * Carries no placeholder, so the text does not say which resource type was rejected; callers
	 * wanting that detail must add it separately.
	 */
	final static public String INVALID_RESOURCE_TYPE="INVALID_RESOURCE_TYPE";
	final static public String INVALID_OPERATION_TYPE="INVALID_OPERATION_TYPE";
	final static public String INVALID_MANAGED_SYSTEM="INVALID_MANAGED_SYSTEM";
	/**
	 * Its value uses {0} for the partition name. INVALID_MANAGED_SYSTEM, just above, uses {0} for
	 * the managed-system identifier and writes ''mmm*ssss'' with doubled apostrophes. Under
	 * java.text.MessageFormat the doubled apostrophes render as a single quote; printed without
	 * formatting they stay doubled.
	 */
	final static public String INVALID_PARTITION_NAME="INVALID_PARTITION_NAME";
	final static public String MISSING_REQUIRED_TARGET_ARG="MISSING_REQUIRED_TARGET_ARG";
	final static public String MISSING_REQUIRED_SOURCE_ARG="MISSING_REQUIRED_SOURCE_ARG";
	/**
	 * The three MISSING_REQUIRED_* keys differ only in which argument is named. The slot variant's
	 * German value speaks of a "Bereich", which is how this table translates slot throughout.
	 */
	final static public String MISSING_REQUIRED_MANAGED_SYSTEM="MISSING_REQUIRED_MANAGED_SYSTEM";
	final static public String MISSING_REQUIRED_QUANTITY="MISSING_REQUIRED_QUANTITY";
	final static public String MISSING_REQUIRED_SLOT="MISSING_REQUIRED_SLOT";
	/**
	 * Unlike COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC further down, this message names no
	 * parameter. It suits a check that only counts arguments.
	 */
	final static public String MISSING_ARGUMENTS="MISSING_ARGUMENTS";
	/**
	 * The three VIRTUAL_ADD_REMOVE_* titles share one shape: adapter kind, then "add / remove".
	 * Compare the generic VIRTUAL_ADD_REMOVE key, whose value omits the adapter kind.
	 */
	final static public String VIRTUAL_ADD_REMOVE_ETHERNET="VIRTUAL_ADD_REMOVE_ETHERNET";
	final static public String VIRTUAL_ADD_REMOVE_SCSI="VIRTUAL_ADD_REMOVE_SCSI";
	final static public String VIRTUAL_ADD_REMOVE_SERIAL="VIRTUAL_ADD_REMOVE_SERIAL";
	/**
	 * The INVALID_*_ARGUMENT_SPECIFIED keys report a malformed value for a single command option.
	 * None carries a placeholder, so the offending value is not echoed back.
	 */
	final static public String INVALID_QUANTITY_ARGUMENT_SPECIFIED="INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	final static public String INVALID_ID_ARGUMENT_SPECIFIED="INVALID_ID_ARGUMENT_SPECIFIED";
	/**
	 * Matches the timeout option. The help text under CHHWRES_HELP describes that timeout in
	 * minutes.
	 */
	final static public String INVALID_TIMEOUT_ARGUMENT_SPECIFIED="INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	final static public String INVALID_SLOT_ARGUMENT_SPECIFIED="INVALID_SLOT_ARGUMENT_SPECIFIED";
	/**
	 * Paired with the detail-level option. The CHHWRES_HELP value describes that option as an
	 * integer from 0 to 5, but this message states no range.
	 */
	final static public String INVALID_DETAIL_LEVEL="INVALID_DETAIL_LEVEL";

	/**
	 * Keys from here to DLPAR_ABOVE_FREE_RESOURCES report why an operation could not run or how
	 * many resources are free or allocated.
	 */
	final static public String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
	/**
	 * The German text tells the user to check operating-system logs and retry. It has no
	 * placeholder for the command output, so any captured output has to be shown by other means.
	 */
	final static public String DRMGR_FAILED = "DRMGR_FAILED";
	/**
	 * Placeholder order is reversed relative to reading order: {1} is the managed system and {0}
	 * the processor count. A caller passing (name, count) would swap them in the sentence.
	 */
	final static public String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	/**
	 * A two-row table built with tab and newline characters: {0} is the logical memory block size
	 * in megabytes and {1} the count of available blocks. The tabs align the columns only in
	 * monospaced output.
	 */
	final static public String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	/**
	 * Three-row table: {0} allocated processors, {1} defined minimum, {2} defined maximum.
	 * ALLOCATED_MEM, the next key, uses the same order for logical memory blocks.
	 */
	final static public String ALLOCATED_CPU = "ALLOCATED_CPU";
	final static public String ALLOCATED_MEM = "ALLOCATED_MEM";
	/**
	 * Both this message and INVALID_LPAR_STATE take the partition name as {0}. The
	 * INVALID_LPAR_STATE value is split across two literals joined with +; the space between
	 * "logischen" and "Partitionierung" sits at the end of the first piece.
	 */
	final static public String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
	final static public String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
	final static public String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
	/**
	 * {0} is the slot and {1} the partition that currently owns it.
	 */
	final static public String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";
	final static public String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
	/**
	 * Has no placeholder. CPU_REQUIREMENT_NOT_MET, one line up, takes the partition name as {0}.
	 */
	final static public String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
	final static public String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
	/**
	 * {0} is the amount currently free. As an example, MessageFormat under a German locale turns a
	 * count of 1500 into "1.500", because the grouping separator follows the locale.
	 */
	final static public String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
	
	/**
	 * Same sentence as DLPAR_ABOVE_FREE_RESOURCES, but {0} is reported as processing units instead
	 * of generic resources.
	 */
	final static public String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";
	/**
	 * Same meaning as DLPAR_ZERO_LMB_SIZE further down, with slightly different German wording.
	 * Both keys exist, so the caller decides which one appears.
	 */
	final static public String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";

	/**
	 * Keys from here to ERR_NO_SLOT_RES cover retrieval failures, RMC command results and
	 * validation of GUI selections.
	 */
	final static public String ERR_CANNOT_GET_LPAR_STATE="ERR_CANNOT_GET_LPAR_STATE";
	final static public String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
	/**
	 * {0} operation, {1} resource, {2} requested count, {3} count that succeeded. For example,
	 * (add, memory, 4, 2) reports that 2 of the 4 requested did not all complete.
	 */
	final static public String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	/**
	 * Short form of the previous message that drops the counts and uses only {0} and {1}.
	 */
	final static public String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";
	/**
	 * The counts read as "{3} of {2}", so the succeeded number is argument 3 and the requested
	 * number argument 2, the same indices as ERR_RMC_CMD_EXCEPTION.
	 */
	final static public String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
	/**
	 * Uses only {0} operation and {1} resource. The text says the partition's RPA standard output
	 * and error are unavailable.
	 */
	final static public String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2";
	/**
	 * Extends ERR_RMC_CMD_ERROR_NO_OUT with {4} standard output and {5} standard error, each on
	 * its own lines. Newlines embedded in those arguments are kept as they are.
	 */
	final static public String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
	final static public String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	final static public String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
	final static public String ERR_NO_MEM_MOVE_DEST= "ERR_NO_MEM_MOVE_DEST";
	final static public String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
	/**
	 * ERR_MEM_MAX_ADD, ERR_MEM_MAX_REMOVE and ERR_MEM_MAX_MOVE take {0} attempted megabytes and
	 * {1} permitted maximum in megabytes. Only the verb differs between them.
	 */
	final static public String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
	final static public String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
	final static public String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
	final static public String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
	final static public String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
	/**
	 * Selection errors for the GUI flow. ERR_NO_CPU_SEL and ERR_NO_MEM_SEL describe a chosen
	 * amount of zero or less, while this one asks for at least one I/O adapter.
	 */
	final static public String ERR_ADAPTER_SEL = "ERR_ADAPTER_SEL";
	/**
	 * The value ends with a newline, so text appended directly after it starts on a fresh line.
	 */
	final static public String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
	final static public String ERR_DLPAR_NOT_ENABLED="ERR_DLPAR_NOT_ENABLED";
	final static  public String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
	final static public String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
	/**
	 * ERR_NO_CPU_RES, ERR_NO_MEM_RES and ERR_NO_SLOT_RES are the "nothing available on this
	 * partition" variants for processors, memory and I/O slots respectively.
	 */
	final static public String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";

	/**
	 * GB_LABEL and MB_LABEL map to unit abbreviations that are the same in German. SLOT_LABEL maps
	 * to "Bereich", the same text as the SLOT key further down.
	 */
	final static public String GB_LABEL = "GB_LABEL";
	final static public String MB_LABEL = "MB_LABEL";
	/**
	 * Keys from ERR_NO_MATCHING_SLOT to ERR_SLOT_INVALID_STATE explain slot lookup, state and
	 * ownership failures. Most have no placeholders.
	 */
	final static public String SLOT_LABEL = "SLOT_LABEL";
	final static public String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
	/**
	 * Longest variant of the RMC result messages: {0} operation, {1} resource, {2} requested, {3}
	 * succeeded, {4} partition command, {5} standard output, {6} standard error.
	 */
	final static public String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
	final static public String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
	final static public String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";
	final static public String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";
	final static public String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
	final static public String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
	final static public String ERR_SLOT_RESERVED = "ERR_SLOT_RESERVED";
	final static public String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
	final static public String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
	final static public String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED";
	final static public String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";
	final static public String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";
	/**
	 * Generic firmware failure text with no placeholder for the extended error itself.
	 */
	final static public String ERR_PHYP_EXT_ERR_DEF = "ERR_PHYP_EXT_ERR_DEF";
	final static public String ERR_SLOT_ASSIGNMENT_FAILED = "ERR_SLOT_ASSIGNMENT_FAILED";
	final static public String ERR_SLOT_ADD_FAILED = "ERR_SLOT_ADD_FAILED";
	final static public String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
	final static public String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS";
	/**
	 * Names a storage device under an I/O processor that could not be assigned to an RPA
	 * partition; no placeholder identifies the device.
	 */
	final static public String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
	final static public String ERR_SLOT_INVALID_STATE = "ERR_SLOT_INVALID_STATE";
	/**
	 * The three *_VALIDATION_FAILED keys correspond to a wrong HEA DRC index, port group ID and
	 * logical port ID. Each message asks the user to recheck the ID entered.
	 */
	final static public String HEA_VALIDATION_FAILED = "HEA_VALIDATION_FAILED";
	final static public String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED";
	final static public String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED";
	final static public String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED";
	final static public String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";
	final static public String ERR_PHB_ADD_FAILED = "ERR_PHB_ADD_FAILED";
	/**
	 * Reports that a slot definition state of the logical partition could not be set.
	 */
	final static public String ERR_CANNOT_SET_LPAR_SLOT_DEF="ERR_CANNOT_SET_LPAR_SLOT_DEF";
	/**
	 * The value ends with a colon and a newline. A list of affected slot IDs with reasons is
	 * expected to follow; it is not part of this text.
	 */
	final static public String ERR_SLOT_HMC="ERR_SLOT_HMC";
	/**
	 * {0} is the requested processor count and {1} the count that succeeded. The trailing newline
	 * separates it from anything appended.
	 */
	final static public String ERR_CPU_HMC="ERR_CPU_HMC";
	final static public String ERR_HMC_EXCEPTION="ERR_HMC_EXCEPTION";
	/**
	 * Warns that HMC and partition data may be out of sync after a failure. It differs from the
	 * OUT_OF_SYNC key, whose value concerns a running workload manager.
	 */
	final static public String ERR_OUT_OF_SYNC="ERR_OUT_OF_SYNC";
	/**
	 * All three arguments are megabyte amounts: {0} allocated memory, {1} page table size, {2}
	 * requested memory.
	 */
	final static public String ERR_CSP_MEM_OUT_SYNC="ERR_CSP_MEM_OUT_SYNC";
	/**
	 * {0} is one return code and {1} the partition's return code. RMC_OS_RETURN_CODE further down
	 * has the same two-argument shape.
	 */
	final static public String RMC_AIX_RETURN_CODE="RMC_AIX_RETURN_CODE";
	/**
	 * The AIX and Linux shutdown messages both take the return code as {0}. The Linux variant
	 * blames HMC-to-partition communication rather than the shutdown itself.
	 */
	final static public String RMC_AIX_SHUTDOWN_FAILURE="RMC_AIX_SHUTDOWN_FAILURE";
	final static public String RMC_LINUX_SHUTDOWN_FAILURE="RMC_LINUX_SHUTDOWN_FAILURE";
	/**
	 * Progress lines for each layer take the resource name as {0} and end with a newline.
	 * INFO_ADD_AIX and INFO_ADD_RPA, unlike the remove variants, have one more character after
	 * that newline.
	 */
	final static public String INFO_ADD_AIX ="INFO_ADD_AIX";
	final static public String INFO_ADD_RPA ="INFO_ADD_RPA";
	final static public String INFO_REMOVE_AIX ="INFO_REMOVE_AIX";
	final static public String INFO_REMOVE_RPA ="INFO_REMOVE_RPA";
	/**
	 * The HMC progress lines use six dots where the AIX and RPA lines use five.
	 */
	final static public String INFO_ADD_HMC="INFO_ADD_HMC";
	final static public String INFO_REMOVE_HMC="INFO_REMOVE_HMC";
	final static public String INFO_MOVE_HMC="INFO_MOVE_HMC";
	/**
	 * Rollback progress messages name the resource as {0}. The text states that the AIX step
	 * failed before the HMC change was undone.
	 */
	final static public String INFO_HMC_ROLLBACK_ADD ="INFO_HMC_ROLLBACK_ADD";
	final static public String INFO_HMC_ROLLBACK_REMOVE ="INFO_HMC_ROLLBACK_REMOVE";
	/**
	 * The *_SUCC values quote the operation name with doubled apostrophes. Under MessageFormat
	 * these render as single quotes around "AIX - Hinzufügen von <resource>".
	 */
	final static public String INFO_ADD_AIX_SUCC =  "INFO_ADD_AIX_SUCC";
	final static public String INFO_REMOVE_AIX_SUCC =  "INFO_REMOVE_AIX_SUCC";
	final static public String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
	final static public String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
	final static public String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
	final static public String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
	/**
	 * INFO_CPU_RES, INFO_MEM_RES and INFO_SLOT_RES give one-word resource names ("Prozessor",
	 * "Speicher", "E/A-Bereich"). They fit into the {0} slot of the progress and success patterns
	 * above.
	 */
	final static public String INFO_CPU_RES = "INFO_CPU_RES";
	final static public String INFO_PROCESSING_RES="INFO_PROCESSING_RES";
	final static public String INFO_MEM_RES = "INFO_MEM_RES";
	final static public String INFO_SLOT_RES = "INFO_SLOT_RES";
	/**
	 * Complete success sentences for processor, memory and I/O slot. Unlike the *_SUCC progress
	 * lines, none takes an argument.
	 */
	final static public String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
	final static public String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
	final static public String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
	/**
	 * The value ends with two spaces after "Bitte warten.", which are part of the returned text.
	 */
	final static public String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
	/**
	 * Keys from here to RECOVER_SLOT_ERR concern recovering resources left in a stopped or
	 * inconsistent state. The *_ERR variants take {0} as the number recovered before the failure.
	 */
	final static public String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	final static public String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
	final static public String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	final static public String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
	final static public String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	final static public String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
	/**
	 * {0} counts processors recovered before the error. RECOVER_MEM_ERR counts partitions
	 * corrected and RECOVER_SLOT_ERR counts devices.
	 */
	final static public String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	final static public String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
	final static public String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
	/**
	 * {0} is a number of minutes. The value is two literals joined with +, and the first piece
	 * ends with a newline. ''Nein'' and ''Ja'' name the dialog buttons and render with single
	 * quotes under MessageFormat.
	 */
	final static public String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
	final static public String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
	/**
	 * Stricter variant of ERR_NO_MATCHING_SLOT that also covers a slot that is required, so it
	 * cannot be used.
	 */
	final static public String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
	final static public String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
	/**
	 * ERR_MAX_CPU_ADD/REMOVE/MOVE take {0} attempted processors and {1} the permitted maximum. The
	 * move text attributes the maximum to the target partition.
	 */
	final static public String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
	final static public String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
	final static public String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
	/**
	 * {0} holds the list of missing or invalid parameters as one pre-joined string. The pattern
	 * does no list formatting of its own.
	 */
	final static public String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
	final static public String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
	final static public String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";
	final static public String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";

	/**
	 * The DLPAR_BELOW_* and DLPAR_ABOVE_* processor keys each take {0} as the most that may still
	 * be removed or added. For example, a minimum of 2 with 5 assigned would be reported as {0}=3;
	 * the caller computes that number.
	 */
	final static public String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
	final static public String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";
	final static public String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";
	final static public String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";
	final static public String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";
	final static public String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";
	
	/**
	 * These three keys reject mixing dedicated-processor partitions with fractional processing
	 * units or virtual processors. None takes a placeholder.
	 */
	final static public String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";  
	final static public String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
	final static public String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR = "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";
	
	
	/**
	 * SOURCE_ and DEST_ capability errors differ only in naming this partition or the target.
	 * SOURCE_PARTITION and DESTINATION_PARTITION give the bare labels.
	 */
	final static public String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
	final static public String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
	/**
	 * The German label for the source partition here is "Quellenpartition", while other messages
	 * say "Quellpartition"; only this key returns the longer form.
	 */
	final static public String SOURCE_PARTITION = "SOURCE_PARTITION";
	final static public String DESTINATION_PARTITION = "DESTINATION_PARTITION";
	/**
	 * The memory bound messages take {0} in megabytes as the most that may still be added, removed
	 * or moved. DLPAR_ABOVE_AVAILABLE_MEM bounds by the whole managed system rather than the
	 * profile.
	 */
	final static public String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
	final static public String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";
	final static public String DLPAR_BELOW_RUNTIME_MEM_MIN="DLPAR_BELOW_RUNTIME_MEM_MIN";
	/**
	 * Unlike the profile bounds above, this limit comes from free memory on the managed system.
	 * The message still gives {0} in megabytes.
	 */
	final static public String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";
	final static public String DLPAR_CEC_POWERED_OFF="DLPAR_CEC_POWERED_OFF";
	final static public String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";
	final static public String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
	final static public String DLPAR_CEC_NOT_CAPABLE="DLPAR_CEC_NOT_CAPABLE";
	final static public String DLPAR_CEC_NOT_CAPABLE_MEM="DLPAR_CEC_NOT_CAPABLE_MEM";
	final static public String TARGET_PARTITION_DLPAR_NOT_ENABLED="TARGET_PARTITION_DLPAR_NOT_ENABLED";
	/**
	 * The value is the single word "und". A caller can use it to join names when building a
	 * sentence from several keys.
	 */
	final static public String AND = "AND";
	/**
	 * DLPAR_ABOVE_FREE_RESOURCES_1 and _2 are fragments, not patterns. _1 ends with a space and _2
	 * starts with two, so the spacing around a value placed between them comes from the fragments
	 * themselves.
	 */
	final static public String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
	final static public String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
	/**
	 * General invalid-parameter message with no placeholder, unlike
	 * COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC.
	 */
	final static public String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
	/**
	 * The help value is built from many concatenated literals whose leading spaces align option
	 * descriptions in columns. It contains no {n} placeholder and no apostrophe, so it reads the
	 * same whether or not it passes through MessageFormat. The option list in it is text only and
	 * does not drive any parsing.
	 */
	final static public String CHHWRES_HELP = "CHHWRES_HELP";
	/**
	 * Asks the user to rerun with a force flag to bring pending and current values back in step.
	 */
	final static public String DLPAR_PEND_CURR_RUNTIME_MISMATCH="DLPAR_PEND_CURR_RUNTIME_MISMATCH";
	final static public String LPAR_NOT_IN_RUNNING_STATE="LPAR_NOT_IN_RUNNING_STATE";
	final static public String RMC_CONNECTION_DOES_NOT_EXIST="RMC_CONNECTION_DOES_NOT_EXIST";
	final static public String DLPAR_ZERO_LMB_SIZE="DLPAR_ZERO_LMB_SIZE";
	/**
	 * {0} carries the exception message text as received. Braces or apostrophes inside it are not
	 * interpreted when it is supplied as an argument rather than as part of the pattern.
	 */
	final static public String RMC_EXCEPTION="RMC_EXCEPTION";
	/**
	 * The four CUR_* keys state ordering rules between current, minimum and maximum values for
	 * 5250 CPW and virtual processors. They take no arguments.
	 */
	final static public String CUR_INT_PER_LT_MAX_INT_PER="CUR_INT_PER_LT_MAX_INT_PER";
	final static public String CUR_INT_PER_GT_MIN_INT_PER="CUR_INT_PER_GT_MIN_INT_PER";
	final static public String CUR_VIR_PROC_LT_MAX_VIR_PROC="CUR_VIR_PROC_LT_MAX_VIR_PROC";
	final static public String CUR_VIR_PROC_GT_MIN_VIR_PROC="CUR_VIR_PROC_GT_MIN_VIR_PROC";
	/**
	 * ERR_MAX_CPU_PROC_UNITS_* follow the ERR_MAX_CPU_* shape: {0} attempted processing units, {1}
	 * permitted maximum.
	 */
	final static public String ERR_MAX_CPU_PROC_UNITS_ADD="ERR_MAX_CPU_PROC_UNITS_ADD";
	final static public String ERR_MAX_CPU_PROC_UNITS_REMOVE="ERR_MAX_CPU_PROC_UNITS_REMOVE";
	final static public String ERR_MAX_CPU_PROC_UNITS_MOVE="ERR_MAX_CPU_PROC_UNITS_MOVE";

	/**
	 * Keys from UNIT to REQUIRED_NO map to column headings and yes/no cell values for slot
	 * listings. CURRENT maps to "Beschreibung", not to a word for current.
	 */
	final static public String UNIT="UNIT";
	final static public String SLOT="SLOT";
	final static public String BUS="BUS";
	final static public String TYPE="TYPE";
	final static public String SERIAL="SERIAL";
	final static public String LOCATION="LOCATION";
	/**
	 * The key is CURRENT but its German value means description. The display text follows the
	 * value, not the key name.
	 */
	final static public String CURRENT="CURRENT";
	final static public String IO_POOL_ID="IO_POOL_ID";
	final static public String OWNER="OWNER";
	final static public String REQUIRED="REQUIRED";
	/**
	 * REQUIRED_YES and REQUIRED_NO give the two cell values for the REQUIRED column.
	 */
	final static public String REQUIRED_YES="REQUIRED_YES";
	final static public String REQUIRED_NO="REQUIRED_NO";

	/**
	 * Keys from DYN_CONFIG to MOVE_IO map to menu and task titles. CONFIG_VIO and VIRTUAL_IO
	 * return the same text.
	 */
	final static public String DYN_CONFIG="DYN_CONFIG";
	final static public String CONFIG_IO="CONFIG_IO";
	final static public String CONFIG_VIO="CONFIG_VIO";
	final static public String CONFIG_PROC="CONFIG_PROC";
	final static public String CONFIG_MEM="CONFIG_MEM";
	/**
	 * ADD, REMOVE and MOVE are capitalised verbs for titles. ADD_LOWERCASE and REMOVE_LOWERCASE
	 * further down give lower-case forms for use inside sentences.
	 */
	final static public String ADD="ADD";
	final static public String REMOVE="REMOVE";
	final static public String MOVE="MOVE";
	final static public String VIRTUAL_IO="VIRTUAL_IO";
	/**
	 * Generic add/remove title without an adapter kind, unlike the three VIRTUAL_ADD_REMOVE_* keys
	 * at the top.
	 */
	final static public String VIRTUAL_ADD_REMOVE="VIRTUAL_ADD_REMOVE";
	final static public String REMOVE_IO="REMOVE_IO";
	final static public String MOVE_IO="MOVE_IO";

	/**
	 * Label for a resource with no owner, used in the OWNER column context.
	 */
	final static public String UNASSIGNED="UNASSIGNED";
	final static public String CANNOT_REMOVE_REQ_SLOTS="CANNOT_REMOVE_REQ_SLOTS";
	/**
	 * {0} is the virtual slot ID. ''Erforderlich'' renders with single quotes under MessageFormat.
	 * CANNOT_REMOVE_REQ_SLOTS, one line up, is the plural form without an ID.
	 */
	final static public String CANNOT_REMOVE_REQ_SLOTID="CANNOT_REMOVE_REQ_SLOTID";
	/**
	 * NO_RMC maps to a long explanation built from concatenated literals, including ten leading
	 * spaces and embedded newlines. NO_RMC_CONNECTION takes {0} and NO_RMC_TITLE gives the dialog
	 * title.
	 */
	final static public String NO_RMC="NO_RMC";
    final static public String NO_RMC_TITLE="NO_RMC_TITLE";
    final static public String NO_RMC_CONNECTION="NO_RMC_CONNECTION";
    final static public String SEA_WARNING_TITLE="SEA_WARNING_TITLE";
    /**
     * The warning text is joined with + and each piece ends in a space so the words stay
     * separated. SEA_WARNING_TITLE gives its title.
     */
    final static public String SEA_WARNING = "SEA_WARNING";
	/**
	 * Despite the key name, this value warns that a workload manager seems to be running. It
	 * begins with a newline. EWLM_RUNNING gives the matching title.
	 */
	final static public String OUT_OF_SYNC ="OUT_OF_SYNC";
    final static public String EWLM_RUNNING="EWLM_RUNNING";
    final static public String ADD_PROC="ADD_PROC";
    final static public String REMOVE_PROC="REMOVE_PROC";
    final static public String MOVE_PROC="MOVE_PROC";
    final static public String AIX="AIX";
    /**
     * OPT_INT_RANGE1 and OPT_INT_RANGE2 are fragments with built-in spaces for assembling a
     * sentence piece by piece. OPT_INT_RANGE is the full pattern with {0} processing units and {1}
     * range.
     */
    final static public String OPT_INT_RANGE1="OPT_INT_RANGE1";
    final static public String OPT_INT_RANGE2="OPT_INT_RANGE2";
    /**
     * Prefer this pattern over joining the two fragments when both numbers are known, since the
     * word order is fixed in one place.
     */
    final static public String OPT_INT_RANGE="OPT_INT_RANGE";
    /**
     * Fragment with a trailing space, meant to precede a partition name.
     */
    final static public String MOVE_FROM="MOVE_FROM";

    /**
     * The *_DISABLED keys explain why an add, move or remove action has nothing to act on. The
     * move variant adds that at least one active partition is needed.
     */
    final static public String ADD_DISABLED="ADD_DISABLED";
    final static public String MOVE_DISABLED="MOVE_DISABLED";
    final static public String REMOVE_DISABLED="REMOVE_DISABLED";

    /**
     * ERR_CPU_AMT_TO_* are field labels ending with a space, so a value or message can follow
     * directly.
     */
    final static public String ERR_CPU_AMT_TO_ADD="ERR_CPU_AMT_TO_ADD";
    final static public String ERR_CPU_AMT_TO_REMOVE="ERR_CPU_AMT_TO_REMOVE";
    final static public String ERR_CPU_AMT_TO_MOVE="ERR_CPU_AMT_TO_MOVE";
    /**
     * States the valid uncapped weight range as 0 to 255 in the text only. Any check of the number
     * is made by the caller.
     */
    final static public String ERR_UNCAPPED_RANGE="ERR_UNCAPPED_RANGE";
    /**
     * Like ERR_SLOT_HMC, the value ends with a newline before a list of failed virtual slot IDs
     * that the caller supplies.
     */
    final static public String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";
    final static public String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE";
    final static public String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE";
    final static public String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE";
    final static public String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED";
    /**
     * Keys from ERR_INVALID_SLOT_RANGE to ERR_INVALID_HMC_SUPPORT_VALUE each reject one field of a
     * virtual adapter definition. None echoes the bad value.
     */
    final static public String ERR_DUPLICATE_VLAN_IDS = "ERR_DUPLICATE_VLAN_IDS";
    final static public String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE";
    final static public String ERR_INVALID_DEVICE_ATTR_VALUE = "ERR_INVALID_DEVICE_ATTR_VALUE";
    final static public String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG";
    final static public String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID";
    final static public String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID";
    final static public String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE";
    final static public String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";
    final static public String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";
    /**
     * The ERR_GOT_EXCEPTION_* and ERR_EXCEP_DRC_UNABLE_TO_UNSET keys report exceptions during
     * rollback, varying a slot on or off, or querying drcIndex and drcName.
     */
    final static public String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";
    final static public String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";
    final static public String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";
    final static public String ERR_EXCEP_DRC_UNABLE_TO_UNSET="ERR_EXCEP_DRC_UNABLE_TO_UNSET";
    final static public String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX="ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
    /**
     * NFO_VIRTUAL_RES and INFO_VIRTUAL_RES are separate keys that return the same text. A caller
     * may use either spelling and get "Virtuelle E/A".
     */
    final static public String NFO_VIRTUAL_RES="NFO_VIRTUAL_RES";
    final static public String ERR_SLOT_EXISTS="ERR_SLOT_EXISTS";
    final static public String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";
    final static public String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";
	final static public String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";
	/**
	 * ERR_RMC_RESET_FAILED and ERR_VARYONOFF_RESET_FAILED both say the operation and its rollback
	 * failed. They differ in whether RMC or the vary on/off step is named.
	 */
	final static public String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";
	final static public String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";
	final static public String INFO_ADD_SUCC = "INFO_ADD_SUCC";
	/**
	 * The two trunk keys reject an invalid trunk adapter value and an invalid trunk priority,
	 * respectively.
	 */
	final static public String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";
	final static public String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE";
	/**
	 * {0} is the memory amount that is not a multiple of the managed system's memory region size.
	 * No unit is added, so the caller's argument carries it.
	 */
	final static public String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";

	/**
	 * The *_CURRENT_EQUAL keys say the profile values leave no room for the change. The *1
	 * variants say the partition has already reached its minimum or maximum.
	 */
	final static public String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL="ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
	final static public String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1="ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";

	final static public String ERR_MEM_ADD_MAX_CURRENT_EQUAL="ERR_MEM_ADD_MAX_CURRENT_EQUAL";
	final static public String ERR_MEM_ADD_MAX_CURRENT_EQUAL1="ERR_MEM_ADD_MAX_CURRENT_EQUAL1";

	/**
	 * Processor counterparts of the memory keys above: minimum equals desired for remove, desired
	 * equals maximum for add.
	 */
	final static public String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL="ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
	final static public String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1="ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";

	final static public String ERR_CPU_ADD_MAX_CURRENT_EQUAL="ERR_CPU_ADD_MAX_CURRENT_EQUAL";
	final static public String ERR_CPU_ADD_MAX_CURRENT_EQUAL1="ERR_CPU_ADD_MAX_CURRENT_EQUAL1";
	
	/**
	 * {0} processing units and {1} the least virtual processor count. The value begins with a
	 * space that is part of the returned text.
	 */
	final static public String ERR_CPU_VIR_PROC_PROC_UNIT="ERR_CPU_VIR_PROC_PROC_UNIT";
	/**
	 * {0} is the processing-unit value that fails the multiple rule stated in the text.
	 */
	final static public String ERR_CPU_PROC_UNIT_100="ERR_CPU_PROC_UNIT_100";
	
	/**
	 * ERR_MAX_INT_PERF_REMOVE and ERR_MIN_INT_PERF_REMOVE take {0} requested 5250 CPW percent and
	 * {1} the maximum or minimum bound.
	 */
	final static public String ERR_MAX_INT_PERF_REMOVE="ERR_MAX_INT_PERF_REMOVE";
	final static public String ERR_MIN_INT_PERF_REMOVE="ERR_MIN_INT_PERF_REMOVE";
	final static public String ERR_NEG_VALUE = "ERR_NEG_VALUE";

	/**
	 * DLPAR_ADD_MEM, DLPAR_REM_MEM and DLPAR_MOVE_MEM are headings ending in a colon. Detail lines
	 * are expected to follow.
	 */
	final static public String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
	final static public String DLPAR_REM_MEM = "DLPAR_REM_MEM";
	final static public String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
	/**
	 * {0} megabytes removed out of {1} requested. The value ends with a colon introducing
	 * operating-system detail output that the caller appends.
	 */
	final static public String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";
	/**
	 * The ERR_CONC_MAINT_* keys mirror the RMC messages with {2} as the partition name.
	 * ERR_CONC_MAINT_RMC_CMD_EXCEPTION uses only {0} to {2}.
	 */
	final static public String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
	final static public String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
	/**
	 * The pattern references {0}, {1}, {2} and {4}. An argument passed at index 3 does not appear
	 * in the formatted text.
	 */
	final static public String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";
	/**
	 * The pattern references {0} to {3} and {5}, with {3} the partition command. An argument at
	 * index 4 does not appear in the formatted text.
	 */
	final static public String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";

	// SYS EVENTS
	final static public String QUERY_OPERATION = "QUERY_OPERATION";
	/**
	 * QUERY_OPERATION, REMOVE_OPERATION and ADD_OPERATION give capitalised operation names.
	 * REMOVE_OPERATION and ADD_OPERATION return the same text as REMOVE and ADD.
	 */
	final static public String REMOVE_OPERATION = "REMOVE_OPERATION";
	final static public String ADD_OPERATION = "ADD_OPERATION";
	/**
	 * Each *_SYS_EVENT value is "{0} DLPAR - <action> <result> {1}", with {0} before and {1}
	 * after. Success and failure keys come in pairs per resource and action.
	 */
	final static public String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT";
	final static public String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT";
	final static public String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT";
	final static public String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT";
	final static public String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT";
	final static public String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT";
	final static public String ADD_CPU_SYS_EVENT = "ADD_CPU_SYS_EVENT";
	final static public String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT";
	final static public String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT";
	final static public String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT";
	final static public String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT";
	final static public String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT";
	final static public String ADD_IO_SYS_EVENT = "ADD_IO_SYS_EVENT";
	final static public String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT";
	final static public String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT";
	final static public String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT";
	final static public String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT";
	final static public String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT";
	/**
	 * The virtual I/O event keys exist only for add and remove. There is no move pair for virtual
	 * I/O.
	 */
	final static public String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT";
	final static public String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";
	final static public String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT";
	final static public String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";
	/**
	 * Says that a profile activation is required for the operation.
	 */
	final static public String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED";
	/**
	 * {0} megabytes added out of {1} requested, to partition {2}. For example (512, 1024, lpar1)
	 * reports half the memory added to lpar1. The key keeps its spelling PARTITIAL, which must be
	 * used as written.
	 */
	final static public String CM_PARTITIAL_MEM_RESOURCES_ADDED = "CM_PARTITIAL_MEM_RESOURCES_ADDED";
	final static public String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED";
	final static public String CM_PARTITIAL_CPU_RESOURCES_ADDED = "CM_PARTITIAL_CPU_RESOURCES_ADDED";
	final static public String CM_CPU_RESOURCES_ADD_FAILED = "CM_CPU_RESOURCES_ADD_FAILED";

	/**
	 * Differs from DLPAR_BELOW_RUNTIME_MEM_MIN in taking no {0}. It states only that the amount to
	 * remove is invalid.
	 */
	final static public String DLPAR_BELOW_MEMORY_RUNTIME_MIN = "DLPAR_BELOW_MEMORY_RUNTIME_MIN";
	
	/**
	 * Add, remove and move variants of an invalid quantity. Unlike
	 * INVALID_QUANTITY_ARGUMENT_SPECIFIED, they name the direction.
	 */
	final static public String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED="INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";
	final static public String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED="INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";
	final static public String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED="INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";
	/**
	 * States that minimum memory must be at least the runtime minimum. No values are inserted.
	 */
	final static public String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM="MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";
	
	/**
	 * Title fragment with a trailing space, like ADD_PROC and its siblings.
	 */
	final static public String MOVE_MEM="MOVE_MEM";
	final static public String DEST_DLPAR_MOVE_ERR="DEST_DLPAR_MOVE_ERR";
	/**
	 * The *_INVALID_INPUT_TITLE keys give dialog titles. The DEST_*_ABOVE_MAX messages explain the
	 * matching target-profile limits.
	 */
	final static public String DLPAR_CPU_INVALID_INPUT_TITLE="DLPAR_CPU_INVALID_INPUT_TITLE";
	final static public String DEST_PROC_UNITS_ABOVE_MAX="DEST_PROC_UNITS_ABOVE_MAX";
	final static public String DEST_VIRTUALPROCS_ABOVE_MAX="DEST_VIRTUALPROCS_ABOVE_MAX";
	final static public String DEST_PROCS_ABOVE_MAX="DEST_PROCS_ABOVE_MAX";
	final static public String DEST_CPW_5250_ABOVE_MAX="DEST_CPW_5250_ABOVE_MAX";
	final static public String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB="PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";
	/**
	 * MODIFYING_CPU and MODIFYING_MEMORY map to short titles of the form "<resource> ändern", like
	 * MODIFYING_LHEA at the top.
	 */
	final static public String MODIFYING_CPU="MODIFYING_CPU";
	final static public String MODIFYING_MEMORY="MODIFYING_MEMORY";
	final static public String ADD_REMOVE_PROC_RESOURCES="ADD_REMOVE_PROC_RESOURCES";
	final static public String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE="DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
	final static public String DLPAR_PROC_NO_CHANGE_ERROR="DLPAR_PROC_NO_CHANGE_ERROR";
	/**
	 * Despite "ADD" in its name, the value says no change was specified and describes the Cancel
	 * and OK choices. The move-specific zero case is DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR.
	 */
	final static public String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR="DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";
	// Add/Remove Memory
	final static public String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";
	/**
	 * Add/remove title for memory input errors, the memory counterpart of
	 * DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE.
	 */
	final static public String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE= "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";
	final static public String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";
	// Host Ethernet Adapter
	final static public String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";
	/**
	 * The logical port failure keys take {0} logical port, {1} HEA and {2} port group. The German
	 * sentence mentions the port group before the HEA, so argument order does not follow reading
	 * order.
	 */
	final static public String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";
	final static public String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";
	final static public String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";
	final static public String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";
	/**
	 * PROC_IO_STD_ERR_STRING and RMC_RETURN_CODE_STRING are leading labels without a placeholder.
	 * The value is expected to be appended after them.
	 */
	final static public String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";
	final static public String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";
	/**
	 * Unlike RMC_RETURN_CODE_STRING, this value already ends in fixed digits rather than a
	 * placeholder. It returns the same text regardless of any code the caller holds.
	 */
	final static public String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";
	final static public String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";
	/**
	 * Rollback-scenario messages for varying an LHEA or logical port on or off. Most direct the
	 * user to the rsthwres command to restore the HEA configuration.
	 */
	final static public String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED";
	final static public String VARY_OFF_LHEA_FAILED ="VARY_OFF_LHEA_FAILED";
	final static public String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED";
	final static public String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED";
	final static public String LOGICAL_PORT_STEAL_FAILED ="LOGICAL_PORT_STEAL_FAILED";
	final static public String LOGICAL_HEA_DELETE_FAILED ="LOGICAL_HEA_DELETE_FAILED";
	final static public String FAILURE_DURING_REMOVE_RECOVERY ="FAILURE_DURING_REMOVE_RECOVERY";
	final static public String REMOVE_FAILED_ROLLING_BACK ="REMOVE_FAILED_ROLLING_BACK";
	/**
	 * Takes no argument, like most of the rollback keys. REMOVE_FAILED_ROLLING_BACK, just above
	 * it, takes {0} as the logical port.
	 */
	final static public String PROBLEM_DURING_STEALING_MEMORY ="PROBLEM_DURING_STEALING_MEMORY";
	final static public String LHEA_ADD_FAILED ="LHEA_ADD_FAILED";
	final static public String FAILURE_DURING_LHEA_ADD_RECOVERY ="FAILURE_DURING_LHEA_ADD_RECOVERY";
	final static public String LOGICAL_PORT_ADD_FAILED ="LOGICAL_PORT_ADD_FAILED";
	final static public String LOGICAL_PORT_ADD_ROLLBACK_FAILED ="LOGICAL_PORT_ADD_ROLLBACK_FAILED";
	/**
	 * The key keeps its spelling COMFIRM. {0} lists the adapters to delete. The value contains a
	 * literal <p> tag that acts as a break only where the text is rendered as HTML.
	 */
	final static public String COMFIRM_DELETE = "COMFIRM_DELETE";

	/**
	 * ERR_MEMORY_CANNOT_SET_ABOVE_VALUE and _BELOW_VALUE take a size split into {0} gigabytes and
	 * {1} megabytes. For example, arguments 2 and 512 display as "2 GB, 512 MB".
	 */
	final static public String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE="ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
	final static public String ERR_MEMORY_CANNOT_SET_BELOW_VALUE="ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
	/**
	 * Same GB/MB split as the two keys above, reporting the operating system's pinned memory.
	 */
	final static public String ERR_MEMORY_CANNOT_SET_BELOW_PINNED="ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
	/**
	 * {0} source partition, {1} target partition, {2} gigabytes and {3} megabytes of the most that
	 * can be moved.
	 */
	final static public String ERR_MEMORY_MOVE_ABOVE_AVAILABLE="ERR_MEMORY_MOVE_ABOVE_AVAILABLE";
	/**
	 * Title and body for refusing a change to entitled I/O memory while its mode is automatic. The
	 * body is split into four literals, each ending with a space.
	 */
	final static public String DLPAR_ENTITLED_MEM_ERROR_TITLE="DLPAR_ENTITLED_MEM_ERROR_TITLE";
	final static public String DLPAR_ENTITLED_MEM_ERROR="DLPAR_ENTITLED_MEM_ERROR";
	
	/**
	 * ADDED, REMOVED and QUERIED give past-tense status words. MEMORY and CPU give resource names;
	 * CPU maps to "Verarbeitung", not to the abbreviation.
	 */
	final static public String ADDED="ADDED";
	final static public String REMOVED="REMOVED";
	final static public String QUERIED="QUERIED";
	final static public String MEMORY="MEMORY";
	final static public String CPU="CPU";
	/**
	 * The *_LOWERCASE keys give lower-case forms for use inside sentences. SLOT_LOWERCASE maps to
	 * a singular-or-plural form.
	 */
	final static public String ADD_LOWERCASE="ADD_LOWERCASE";
	final static public String REMOVE_LOWERCASE="REMOVE_LOWERCASE";
	final static public String SLOT_LOWERCASE="SLOT_LOWERCASE";
	final static public String QUERY_LOWERCASE="QUERY_LOWERCASE";
	
	/**
	 * Labels for memory attributes such as entitled memory, variable weight, reserved memory and
	 * the exception factor. None takes arguments.
	 */
	final static public String ENTITLED_MEM="ENTITLED_MEM";
	final static public String VARIABLE_WEIGHT="VARIABLE_WEIGHT";
	final static public String RESERVED_MEMORY="RESERVED_MEMORY";
	final static public String MEMORY_EXCEPTION_FACTOR="MEMORY_EXCEPTION_FACTOR"; 
	/**
	 * The German value repeats the abbreviation unchanged.
	 */
	final static public String PHB="PHB";
	/**
	 * Partial-failure patterns with {0} action, {1} resource, {2} partition, {3} quantity kind,
	 * {4} requested, {5} actual and {6} completed amount. The WITH_STANDARD_ERR variant appends
	 * {7} standard output and {8} standard error.
	 */
	final static public String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR="ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR"; 
	final static public String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR="ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR";
	/**
	 * Total-failure variants keep {0} to {2}. The WITH_STANDARD_ERR form reuses {3} and {4} for
	 * output and error, so those indices mean something other than in the partial patterns.
	 */
	final static public String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR="ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR";		 
	final static public String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR="ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR";
	/**
	 * {0} is the RMC return code and {1} the operating-system return code.
	 */
	final static public String RMC_OS_RETURN_CODE="RMC_OS_RETURN_CODE";
	/**
	 * {0} is the partition name. The value is two literals; the first ends with a newline before
	 * the numbered recommended actions.
	 */
	final static public String DLPAR_MEM_LOST_RMC_CONNECTION="DLPAR_MEM_LOST_RMC_CONNECTION";
	final static public String DLPAR_MEM_PARTIALLY_FAILED_WLM="DLPAR_MEM_PARTIALLY_FAILED_WLM";
	final static public String DLPAR_MEM_PARTIALLY_FAILED="DLPAR_MEM_PARTIALLY_FAILED";	
	final static public String DLPAR_PROC_LOST_RMC_CONNECTION="DLPAR_PROC_LOST_RMC_CONNECTION";
	final static public String DLPAR_PROC_PARTIALLY_FAILED_WLM="DLPAR_PROC_PARTIALLY_FAILED_WLM";
	/**
	 * The processor variants of the lost-connection and partial-failure texts mirror the memory
	 * ones, replacing memory wording with processing and processor-resource wording.
	 */
	final static public String DLPAR_PROC_PARTIALLY_FAILED="DLPAR_PROC_PARTIALLY_FAILED";
	
	/**
	 * The first three keys give reasons for a failed virtual I/O remove: required, reserved or
	 * missing slot. They complete the sentence started by DLPAR_VIRTUAL_IO_REMOVE_FAILED.
	 */
	final static public String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED";
	final static public String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED ="DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED"; 
	final static public String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS";
	/**
	 * {0} is the slot number. The value ends with "Der Fehler ist:" so a reason text, such as one
	 * of the three keys above, can follow.
	 */
	final static public String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED";
	

	static final Object[][] _contents = {
		{ DLPARLogInfo, "DLPAR" },
		{ MODIFYING_LHEA, "LHEA \u00e4ndern" },
		{ REMOVE_MOVE_LHEA, "Logische HEA-Ressourcen entfernen / verschieben" },
		{ ADD_LHEA, "Logische HEA-Ressourcen hinzuf\u00fcgen" },
		{ CONFIGURE_LHEA, "Dem ausgew\u00e4hlten physischen Anschluss wurde bereits ein logischer Anschluss zugeordnet. W\u00e4hlen"+
				" Sie einen anderen physischen Anschluss aus." },
		{ INVALID_RESOURCE_TYPE, "Der angegebene Ressourcentyp ist ung\u00fcltig." },
		{ INVALID_OPERATION_TYPE, "Der angegebene Vorgangstyp ist ung\u00fcltig." },
		{ INVALID_MANAGED_SYSTEM, "Es konnte kein verwaltetes System mit ''mmm*ssss'' {0} gefunden werden" },
		{ INVALID_PARTITION_NAME, "Es konnte keine logische Partition mit dem Namen {0} in diesem verwalteten System gefunden werden" },
		{ MISSING_REQUIRED_TARGET_ARG, "Erforderliche Zielpartition fehlt." },
		{ MISSING_REQUIRED_SOURCE_ARG, "Erforderliche Quellpartition fehlt." },
		{ MISSING_REQUIRED_MANAGED_SYSTEM, "Erforderliches verwaltetes System fehlt." },
		{ MISSING_REQUIRED_QUANTITY, "Erforderliche Bedarfsmenge fehlt." },
		{ MISSING_REQUIRED_SLOT, "Erforderliches Bereichsargument fehlt." },
		{ MISSING_ARGUMENTS, "Es wurden nicht gen\u00fcgend Argumente angegeben." },
		{ VIRTUAL_ADD_REMOVE_ETHERNET, "Ethernet-Adapter hinzuf\u00fcgen / entfernen" },
		{ VIRTUAL_ADD_REMOVE_SCSI, "SCSI-Adapter hinzuf\u00fcgen / entfernen" },
		{ VIRTUAL_ADD_REMOVE_SERIAL, "Serielle Adapter hinzuf\u00fcgen / entfernen" },
		{ INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Ung\u00fcltiges Mengenargument angegeben." },
		{ INVALID_ID_ARGUMENT_SPECIFIED, "Ung\u00fcltiges ID-Argument angegeben." },
		{ INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Ung\u00fcltiges Zeitlimit\u00fcberschreitungsargument angegeben." },
		{ INVALID_SLOT_ARGUMENT_SPECIFIED, "Ung\u00fcltiges Bereichsargument angegeben." },
		{ INVALID_DETAIL_LEVEL, "Ung\u00fcltiger Wert der Detailebene." },
		{ DLPAR_COMMAND_FAILED, "Die angeforderte dynamische logische Partitionierung konnte aufgrund eines unbekannten Fehlers bzw. aufgrund unbekannter Fehler im lokalen System nicht ausgef\u00fchrt werden.  Versuchen Sie es erneut." },
		{ DRMGR_FAILED, "Der Befehl 'drmgr' des Betriebssystems ist fehlgeschlagen.  Suchen Sie in den entsprechenden Protokolldateien des Betriebssystems nach weiteren Informationen, und wiederholen Sie den Vorgang gegebenenfalls." },
		{ UNALLOCATED_CPU, "Im verwalteten System {1} befinden sich {0} Prozessoren ohne Zuordnung." },
		{ UNALLOCATED_MEM, "Gr\u00f6\u00dfe des LMB (Logical Memory Block) in Megabyte:\t\t{0}\n Gesamtzahl der verf\u00fcgbaren LMBs:\t\t\t\t\t{1}\n" },
		{ ALLOCATED_CPU, "Anzahl der zugeordneten Prozessoren:\t\t{0}\n Mindestanzahl der definierten Prozessoren:\t\t{1}\n Maximale Anzahl der definierten Prozessoren:\t\t{2}" },
		{ ALLOCATED_MEM, "Anzahl der zugeordneten LMBs:\t\t\t{0}\n Mindestanzahl der definierten LMBs:\t\t{1}\n Maximale Anzahl der definierten LMBs:\t\t{2}" },
		{ NO_DLPAR_CAPABILITY, "Partition {0} unterst\u00fctzt keine dynamische logische Partitionierung." },
		{ INVALID_LPAR_STATE, "Partition {0} hat nicht den Status, der f\u00fcr die Durchf\u00fchrung einer dynamischen logischen "+
			"Partitionierung erforderlich ist." },
		{ UNALLOCATED_SLOT, "Der Bereich ist der Partition derzeit nicht zugeordnet." },
		{ SLOT_ALREADY_ASSIGNED, "Der Bereich {0} ist derzeit der Partition {1} zugeordnet." },
		{ CPU_REQUIREMENT_NOT_MET, "Der Vorgang kann nicht abgeschlossen werden, da er die aktuelle minimale oder maximale CPU-Anforderung, die f\u00fcr Partition {0} festgelegt ist, nicht erf\u00fcllt." },
		{ UNABLE_TO_FREE_PROCESSOR, "Derzeit sind keine freien Prozessoren f\u00fcr die Ausf\u00fchrung der Anforderung verf\u00fcgbar." },
		{ UNABLE_TO_FREE_SLOT, "Der Bereich kann nicht von Partition {0} entfernt werden, da es sich um einen erforderlichen Bereich handelt." },
		{ DLPAR_ABOVE_FREE_RESOURCES, "Die hinzuzuf\u00fcgende Menge \u00fcberschreitet die verf\u00fcgbaren Ressourcen. Derzeit stehen {0} Ressourcen zur Verf\u00fcgung. F\u00fchren Sie den Befehl erneut aus." },
		{ DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES, "Die hinzuzuf\u00fcgende Menge \u00fcberschreitet die verf\u00fcgbaren Ressourcen. Derzeit stehen {0} Verarbeitungseinheiten zur Verf\u00fcgung. F\u00fchren Sie den Befehl erneut aus." },
		{ ERR_O_LMB_SIZE, "Die LMB-Gr\u00f6\u00dfe ist 0." },
		{ ERR_CANNOT_GET_LPAR_STATE, "Status oder Definitionen f\u00fcr logische Partition k\u00f6nnen nicht abgerufen werden." },
		{ ERR_CANNOT_GET_CPU_INFO, "Prozessorinformationen k\u00f6nnen nicht abgerufen werden." },
		{ ERR_RMC_CMD_EXCEPTION, "Vorgang {0} f\u00fcr Ressource {1} konnte nicht vollst\u00e4ndig ausgef\u00fchrt werden.  Die Anforderungsnummer ist {2}.  Die Erfolgsnummer ist {3}." },
		{ ERR_RMC_CMD_EXCEPTION_2, "Vorgang {0} f\u00fcr Ressource {1} ist fehlgeschlagen." },
		{ ERR_RMC_CMD_ERROR_NO_OUT, "Vorgang {0} f\u00fcr {1} wurde ausgef\u00fchrt, aber nur {3} von {2} waren erfolgreich. Standardausgabe/-fehler der Partition ist nicht verf\u00fcgbar." },
		{ ERR_RMC_CMD_ERROR_NO_OUT_2, "Vorgang {0} f\u00fcr Ressource {1} ist fehlgeschlagen.  RPA-Standardausgabe/-fehler der Partition ist nicht verf\u00fcgbar." },
		{ ERR_RMC_CMD_ERROR, "Vorgang {0} f\u00fcr {1} wurde ausgef\u00fchrt, aber nur {3} von {2} waren erfolgreich. Standardausgabe der Partition:\n {4}\nStandardfehler der Partition:\n{5}" },
		{ ERR_NO_CPU_MOVE_DEST, "Es wurde keine logische Partition als Ziel f\u00fcr den Verschiebevorgang des Prozessors ausgew\u00e4hlt." },
		{ ERR_NO_CPU_SEL, "Die Anzahl der ausgew\u00e4hlten Prozessoren ist kleiner oder gleich 0." },
		{ ERR_NO_MEM_MOVE_DEST, "Es wurde keine logische Partition als Ziel f\u00fcr den Verschiebevorgang des Speichers ausgew\u00e4hlt." },
		{ ERR_NO_MEM_SEL, "Die ausgew\u00e4hlte Speicherkapazit\u00e4t ist kleiner oder gleich 0 MB." },
		{ ERR_MEM_MAX_ADD, "Sie haben versucht, {0} MB Speicher hinzuzuf\u00fcgen, wodurch der maximal zul\u00e4ssige Wert von {1} MB \u00fcberschritten wird." },
		{ ERR_MEM_MAX_REMOVE, "Sie haben versucht, {0} MB Speicher zu entfernen, wodurch der maximal zul\u00e4ssige Wert von {1} MB \u00fcberschritten wird." },
		{ ERR_MEM_MAX_MOVE, "Sie haben versucht, {0} MB Speicher zu verschieben, wodurch der maximal zul\u00e4ssige Wert von {1} MB \u00fcberschritten wird." },
		{ ERR_NO_SLOT_MOVE_DEST, "Es wurde keine logische Partition als Ziel f\u00fcr den Verschiebevorgang des E/A-Bereichs ausgew\u00e4hlt." },
		{ ERR_NO_SLOT_SEL, "Es wurde kein E/A-Bereich ausgew\u00e4hlt." },
		{ ERR_ADAPTER_SEL, "Sie m\u00fcssen zuerst einen oder mehrere E/A-Adapter ausw\u00e4hlen, um diesen Vorgang durchf\u00fchren zu k\u00f6nnen." },
		{ ERR_GUI_EXCEPTION, "Unbekannter DLPAR-Fehler.  Versuchen Sie es erneut.\n" },
		{ ERR_DLPAR_NOT_ENABLED, "Die ausgew\u00e4hlte logische Partition ist nicht f\u00fcr eine dynamische logische Partitionierung aktiviert." },
		{ ERR_NO_CPU_RES, "F\u00fcr die dynamische logische Partitionierung auf dieser Partition sind keine Prozessoren verf\u00fcgbar." },
		{ ERR_NO_MEM_RES, "F\u00fcr die dynamische logische Partitionierung auf dieser Partition ist kein Speicher verf\u00fcgbar." },
		{ ERR_NO_SLOT_RES, "F\u00fcr die dynamische logische Partitionierung auf dieser Partition sind keine E/A-Bereiche verf\u00fcgbar." },
		{ GB_LABEL, "GB" },
		{ MB_LABEL, "MB" },
		{ SLOT_LABEL, "Bereich" },
		{ ERR_NO_MATCHING_SLOT, "Der E/A-Bereich kann nicht gefunden werden.  Stellen Sie sicher, dass die richtige Bereichs-ID und die richtige Einheiten-ID eingegeben wurden." },
		{ ERR_RMC_AIX_CMD_ERROR, "Vorgang {0} f\u00fcr {1} wurde ausgef\u00fchrt, aber nur {3} von {2} waren erfolgreich. \nBefehl der Partition:\n{4}\n\nStandardausgabe der Partition:\n {5}\nStandardfehler der Partition:\n{6}" },
		{ ERR_SLOT_NOT_STOPPED, "Der E/A-Bereich muss gestoppt werden, wird jedoch ausgef\u00fchrt." },
		{ ERR_SLOT_NOT_RUNNING, "Der E/A-Bereich muss ausgef\u00fchrt werden, wurde jedoch gestoppt." },
		{ ERR_SLOT_STATUS, "Der E/A-Bereich hat einen ung\u00fcltigen Status." },
		{ ERR_SLOT_SAME_GROUP, "In derselben Gruppe gibt es einen E/A-Bereich mit einem ung\u00fcltigen Status." },
		{ ERR_SLOT_REQUIRED, "Es handelt sich um einen erforderlichen E/A-Bereich.  Er kann nicht verschoben oder entfernt werden." },
		{ ERR_SLOT_RESERVED, "Der virtuelle E/A-Bereich ist reserviert. Er kann nicht entfernt werden." },
		{ ERR_SLOT_NOT_MATCH, "Die angegebene E/A-Bereichs-ID und die Einheiten-ID stimmen nicht \u00fcberein.  Der E/A-Bereich kann nicht gefunden werden." },
		{ ERR_SLOT_SRC_PAR, "Der angeforderte E/A-Bereich geh\u00f6rt nicht zur Quellpartition." },
		{ ERR_SLOT_ALREADY_OWNED, "Der angeforderte E/A-Bereich geh\u00f6rt bereits zur Partition." },
		{ ERR_SLOT_OWNER_STATE, "Der gegenw\u00e4rtige Status der Partition mit dem E/A-Bereich l\u00e4sst diese Konfigurations\u00e4nderung nicht zu. "+
			"Erstellen Sie das verwaltete System erneut, und wiederholen Sie den Vorgang." },
		{ ERR_UNABLE_GATHER_IO_INFO, "Die E/A-Informationen des verwalteten Systems k\u00f6nnen nicht zusammengestellt werden." },
		{ ERR_PHYP_EXT_ERR_DEF, "Der Firmwarevorgang ist auf Grund eines erweiterten Fehlers fehlgeschlagen." },
		{ ERR_SLOT_ASSIGNMENT_FAILED, "Der angeforderte E/A-Bereich konnte der Zielpartition nicht zugeordnet werden." },
		{ ERR_SLOT_ADD_FAILED, "Der angeforderte E/A-Bereich konnte der Zielpartition nicht hinzugef\u00fcgt werden." },
		{ ERR_SLOT_OP_FAILED, "Die dynamische logische Partitionierung ist fehlgeschlagen." },
		{ ERR_SLOT_ACCESS, "Der Benutzer verf\u00fcgt nicht \u00fcber die richtige Berechtigung, um diese Task auszuf\u00fchren." },
		{ ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP, "Eine Speichereinheit unter E/A-Prozessor konnte einer RPA-Partition nicht zugeordnet werden." },
		{ ERR_SLOT_INVALID_STATE, "Der E/A-Bereich weist nicht den f\u00fcr das Festlegen von Eigentumsrechten erforderlichen Status auf." },
		{ HEA_VALIDATION_FAILED, "Falscher Wert f\u00fcr HEA-DRC-Index. Stellen Sie sicher, dass die richtige HEA-ID eingegeben wurde." },
		{ PORT_GROUP_VALIDATION_FAILED, "Falscher Wert f\u00fcr Anschlussgruppen-ID. Stellen Sie sicher, dass die richtige Anschlussgruppen-ID eingegeben wurde." },
		{ LOGICAL_PORT_VALIDATION_FAILED, "Falscher Wert f\u00fcr ID des logischen Anschlusses. Stellen Sie sicher, dass die richtige ID f\u00fcr den logischen Anschluss eingegeben wurde." },
		{ LOGICAL_PORT_NOT_ASSIGNED, "Der Wert der ID des logischen Anschlusses wurde keiner Partition zugeordnet. \u00dcberpr\u00fcfen Sie den Wert der ID f\u00fcr den logischen Anschluss." },
		{ ERR_CANNOT_GET_PHB_INFO, "Die Daten zur PCI-Host-Br\u00fccke konnten nicht abgerufen werden." },
		{ ERR_PHB_ADD_FAILED, "Eine PCI-Host-Br\u00fccke konnte der Partition nicht hinzugef\u00fcgt werden." },
		{ ERR_CANNOT_SET_LPAR_SLOT_DEF, "Ein Bereichs-Definitionsstatus der logischen Partition konnte nicht festgelegt werden." },
		{ ERR_SLOT_HMC, "Die dynamische logische Partitionierung des E/A-Bereichs ist fehlgeschlagen.  Folgende E/A-Bereichs-IDs sind aus den angegebenen Gr\u00fcnden betroffen: \n" },
		{ ERR_CPU_HMC, "Die dynamische logische Partitionierung f\u00fcr den Prozessor ist fehlgeschlagen.  Es stehen nicht gen\u00fcgend nicht inaktivierte Prozessoren zur Verf\u00fcgung.  Die Anforderungsprozessornummer war {0}, die Erfolgsnummer ist {1}.\n" },
		{ ERR_HMC_EXCEPTION, "Die dynamische logische Partitionierung ist fehlgeschlagen.\n" },
		{ ERR_OUT_OF_SYNC, "Durch das Fehlschlagen der dynamischen logischen Partitionierung sind die Daten in der HMC und Partition m\u00f6glicherweise nicht mehr synchron.\n" },
		{ ERR_CSP_MEM_OUT_SYNC, "Die Speicherkapazit\u00e4t des verwalteten Systems ist nicht synchron.  Der zugeordnete Speicher betr\u00e4gt {0} MB; die Gr\u00f6\u00dfe der Seitenwechseltabelle betr\u00e4gt {1} MB.; die angeforderte Speicherkapazit\u00e4t betr\u00e4gt {2} MB." },
		{ RMC_AIX_RETURN_CODE, "Der R\u00fcckkehrcode ist {0}. Der R\u00fcckkehrcode der Partition ist {1}." },
		{ RMC_AIX_SHUTDOWN_FAILURE, "Das Abschalten der logischen Partition ist fehlgeschlagen. Der R\u00fcckkehrcode ist {0}.\n" },
		{ RMC_LINUX_SHUTDOWN_FAILURE, "Die logische Partition konnte nicht abgeschaltet werden, weil die Kommunikation zwischen der HMC und Partition fehlgeschlagen ist.  Der R\u00fcckkehrcode ist {0}.\n" },
		{ INFO_ADD_AIX, "AIX - Hinzuf\u00fcgen von {0} .....\n." },
		{ INFO_ADD_RPA, "RPA - Hinzuf\u00fcgen von {0} .....\n." },
		{ INFO_REMOVE_AIX, "AIX - Entfernen von {0} .....\n" },
		{ INFO_REMOVE_RPA, "RPA - Entfernen von {0} .....\n" },
		{ INFO_ADD_HMC, "HMC - Hinzuf\u00fcgen von {0} ......\n" },
		{ INFO_REMOVE_HMC, "HMC - Entfernen von {0} ......\n" },
		{ INFO_MOVE_HMC, "HMC - Verschieben von {0} ......\n" },
		{ INFO_HMC_ROLLBACK_ADD, "HMC-Rollback-Vorgang nach Fehler unter AIX bei Hinzuf\u00fcgen von {0} ......\n" },
		{ INFO_HMC_ROLLBACK_REMOVE, "HMC-Rollback-Vorgang nach Fehler unter AIX bei Entfernen von {0} .....\n" },
		{ INFO_ADD_AIX_SUCC, "Vorgang ''AIX - Hinzuf\u00fcgen von {0}'' erfolgreich ausgef\u00fchrt.\n" },
		{ INFO_REMOVE_AIX_SUCC, "Vorgang ''AIX - Entfernen von {0}'' erfolgreich ausgef\u00fchrt.\n" },
		{ INFO_ADD_HMC_SUCC, "Vorgang ''HMC - Hinzuf\u00fcgen von {0}'' erfolgreich ausgef\u00fchrt.\n" },
		{ INFO_REMOVE_HMC_SUCC, "Vorgang ''HMC - Entfernen von {0}'' erfolgreich ausgef\u00fchrt.\n" },
		{ INFO_MOVE_HMC_SUCC, "Vorgang ''HMC - Verschieben von {0}'' erfolgreich ausgef\u00fchrt.\n" },
		{ INFO_HMC_ROLLBACK_SUCC, "HMC-Rollback-Vorgang erfolgreich ausgef\u00fchrt.\n" },
		{ INFO_CPU_RES, "Prozessor" },
		{INFO_PROCESSING_RES,"Ressourcen werden verarbeitet"},
		{ INFO_MEM_RES, "Speicher" },
		{ INFO_SLOT_RES, "E/A-Bereich" },
		{ INFO_CPU_SUCCESS, "Die dynamische logische Partitionierung f\u00fcr den Prozessor wurde erfolgreich ausgef\u00fchrt." },
		{ INFO_MEM_SUCCESS, "Die dynamische logische Partitionierung f\u00fcr den Speicher wurde erfolgreich ausgef\u00fchrt." },
		{ INFO_SLOT_SUCCESS, "Die dynamische logische Partitionierung f\u00fcr den E/A-Bereich wurde erfolgreich ausgef\u00fchrt." },
		{ INFO_DLPAR_PROGRESS, "Dynamische logische Partitionierung wird derzeit ausgef\u00fchrt. Bitte warten.  " },
		{ PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "F\u00fcr die eingegebene Partition muss kein Speicher wiederhergestellt werden." },
		{ NO_RECOVERABLE_MEMORY, "Im System sind keine Speicherressourcen vorhanden, die wiederhergestellt werden m\u00fcssen." },
		{ PROCESSOR_NOT_RECOVERABLE, "Der Prozessor mit der eingegebenen Prozessor-ID kann nicht wiederhergestellt werden. Versuchen Sie es erneut." },
		{ NO_RECOVERABLE_PROCESSORS, "Im System sind keine Prozessoren vorhanden, die wiederhergestellt werden m\u00fcssen." },
		{ IO_DEVICE_NOT_RECOVERABLE, "Die E/A-Einheit mit der eingegebenen Bereichs-ID und der eingegebenen Einheiten-ID kann nicht wiederhergestellt werden." },
		{ NO_RECOVERABLE_IO, "Im System sind keine E/A-Ressourcen vorhanden, die wiederhergestellt werden m\u00fcssen." },
		{ RECOVER_CPU_ERR, "Beim Wiederherstellen von gestoppten Prozessoren ist ein Fehler aufgetreten. Es wurden {0} Prozessoren wiederhergestellt, bevor der Fehler auftrat." },
		{ RECOVER_MEM_ERR, "Beim Korrigieren des angeforderten Speicherwerts ist ein Fehler aufgetreten. Es wurden {0} Partitionen korrigiert." },
		{ RECOVER_SLOT_ERR, "Beim Wiederherstellen von gestoppten E/A-Einheiten ist ein Fehler aufgetreten. Es wurden {0} Einheiten wiederhergestellt, bevor der Fehler auftrat." },
		{ INFO_DLPAR_MEM_WARNING, "Dieser Vorgang kann l\u00e4nger als {0} Minuten dauern; dies richtet sich jedoch nach der Auslastung auf der logischen Partition.\n"+
			"Wenn Sie den Zeitraum, innerhalb dessen dieser Vorgang ausgef\u00fchrt werden sollte, beschr\u00e4nken m\u00f6chten, klicken Sie auf ''Nein'', und w\u00e4hlen Sie eine Einstellung f\u00fcr das Zeitlimit aus, die gr\u00f6\u00dfer als 0 ist; andernfalls klicken Sie auf ''Ja''." },
		{ INFO_MEM_DLPAR_CONFIRM, "Best\u00e4tigung der dynamischen logischen Partitionierung f\u00fcr den Speicher" },
		{ ERR_NO_MATCHING_SLOT1, "Der E/A-Bereich kann nicht gefunden werden oder ist erforderlich.  Stellen Sie sicher, dass die g\u00fcltige Bereichs-ID und die g\u00fcltige Einheiten-ID eingegeben wurden." },
		{ IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "Die E/A-Einheit mit der eingegebenen physischen Position kann nicht wiederhergestellt werden." },
		{ ERR_MAX_CPU_ADD, "Sie haben versucht, {0} Prozessoren hinzuzuf\u00fcgen, wodurch der maximal zul\u00e4ssige Wert {1} \u00fcberschritten wird." },
		{ ERR_MAX_CPU_REMOVE, "Sie haben versucht, {0} Prozessoren zu entfernen, wodurch der maximal zul\u00e4ssige Wert {1} \u00fcberschritten wird." },
		{ ERR_MAX_CPU_MOVE, "Sie haben versucht, {0} Prozessoren zu verschieben, wodurch der in der Zielpartition maximal zul\u00e4ssige Wert {1} \u00fcberschritten wird." },
		{ COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC, "Bei dem eingegebenen Befehl fehlt ein Parameter oder ein "+
			"Parameterwert ist ung\u00fcltig. Die fehlenden oder ung\u00fcltigen Parameter sind {0}. \u00dcberpr\u00fcfen Sie die Eingabe "+
			"und f\u00fchren Sie den Befehl erneut aus." },
		{ PARTITION_NOT_FOUND, "Die eingegebene Partition wurde nicht gefunden. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus." },
		{ DLPAR_CPU_CAPABILITY_ERR, "Diese Partition kann Prozessoren nicht dynamisch hinzuf\u00fcgen, entfernen oder verschieben." },
		{ DEST_DLPAR_CPU_CAP_ERR, "Die Zielpartition kann Prozessoren nicht dynamisch hinzuf\u00fcgen, entfernen oder verschieben." },
		{ DLPAR_BELOW_CPU_MIN, "Die Prozessoranforderung liegt unter dem im Profil angegebenen Wert f\u00fcr erforderliche Prozessoren. Sie k\u00f6nnen h\u00f6chstens {0} Prozessoren entfernen oder verschieben. Versuchen Sie es erneut." },
		{ DLPAR_BELOW_PROCUNIT_MIN, "Die Anforderung liegt unter dem im Profil angegebenen Grenzwert f\u00fcr erforderliche Verarbeitungseinheiten. Sie k\u00f6nnen h\u00f6chstens {0} Verarbeitungseinheiten entfernen oder verschieben. Versuchen Sie es erneut."},
		{ DLPAR_BELOW_VPROC_MIN, "Die Anforderung liegt unter dem im Profil angegebenen Wert f\u00fcr erforderliche virtuelle Prozessoren. Sie k\u00f6nnen h\u00f6chstens {0} virtuelle Prozessoren entfernen oder verschieben. Versuchen Sie es erneut."},
		{ DLPAR_ABOVE_CPU_MAX, "Die Prozessoranforderung \u00fcbersteigt den im Profil angegebenen H\u00f6chstwert f\u00fcr Prozessoren.  Sie k\u00f6nnen h\u00f6chstens {0} Prozessoren hinzuf\u00fcgen oder verschieben. Versuchen Sie es erneut." },
		{ DLPAR_ABOVE_PROCUNIT_MAX, "Die Anforderung \u00fcberschreitet den im Profil angegebenen H\u00f6chstwert f\u00fcr Verarbeitungseinheiten.  Sie k\u00f6nnen h\u00f6chstens {0} Verarbeitungseinheiten hinzuf\u00fcgen oder verschieben. Versuchen Sie es erneut." },
		{ DLPAR_ABOVE_VPROC_MAX, "Die Anforderung \u00fcbersteigt den im Profil angegebenen H\u00f6chstwert f\u00fcr virtuelle Prozessoren.  Sie k\u00f6nnen h\u00f6chstens {0} virtuelle Prozessoren hinzuf\u00fcgen oder verschieben. Versuchen Sie es erneut." },
		
		{DLPAR_FRACTIONAL_PROCUNITS_ERROR, "Sie k\u00f6nnen keine Teile von Verarbeitungseinheiten an eine Partition mit dedizierten Prozessoren verschieben.  Versuchen Sie es erneut." },
		{DLPAR_VIRTUAL_TO_DEDICATED_ERROR, "Virtuelle Prozessoren k\u00f6nnen nicht zu einer Partition, die dedizierte Prozessoren verwendet, verschoben werden.  Virtuelle Prozessoren k\u00f6nnen nur zu logischen Partitionen, die den Pool gemeinsam genutzter Prozessoren verwenden, verschoben werden.  " },
		{DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR, "Sie k\u00f6nnen Verarbeitungseinheiten auf einer Partition, die dedizierte Prozessoren verwendet, nicht hinzuf\u00fcgen, entfernen oder verschieben." },
		

		{ SOURCE_DLPAR_MEM_CAP_ERR, "Diese Partition kann Speicher nicht dynamisch hinzuf\u00fcgen, entfernen oder verschieben." },
		{ DEST_DLPAR_MEM_CAP_ERR, "Die Zielpartition kann Speicher nicht dynamisch hinzuf\u00fcgen, entfernen oder verschieben." },
		{ SOURCE_PARTITION, "Quellenpartition" },
		{ DESTINATION_PARTITION, "Zielpartition" },
		{ DLPAR_ABOVE_MEM_MAX, "Die Speicheranforderung \u00fcberschreitet den im Profil angegebenen H\u00f6chstwert f\u00fcr Speicher. Sie k\u00f6nnen h\u00f6chstens {0} MB Speicher hinzuf\u00fcgen oder verschieben. Versuchen Sie es erneut." },
		{ DLPAR_BELOW_MEM_MIN, "Die Speicheranforderung liegt unter dem im Profil angegebenen Mindestwert f\u00fcr Speicher. Sie k\u00f6nnen h\u00f6chstens {0} MB Speicher entfernen oder verschieben. Versuchen Sie es erneut." },
		{ DLPAR_BELOW_RUNTIME_MEM_MIN, "Die Speicheranforderung liegt unter dem f\u00fcr die Laufzeit der Partition angegebenen Mindestwert f\u00fcr Speicher. Sie k\u00f6nnen h\u00f6chstens {0} MB Speicher entfernen oder verschieben. Versuchen Sie es erneut." },
		{ DLPAR_ABOVE_AVAILABLE_MEM, "Die Speicheranforderung \u00fcberschreitet den gesamten verf\u00fcgbaren Speicher des verwalteten Systems. Sie k\u00f6nnen h\u00f6chstens {0} MB Speicher hinzuf\u00fcgen. Versuchen Sie es erneut." },
		{ DLPAR_CEC_POWERED_OFF, "Das verwaltete System ist ausgeschaltet.  Sie m\u00fcssen das verwaltete System einschalten, um einen dynamischen LPAR-Vorgang durchzuf\u00fchren." },
		{ DLPAR_IO_SLOT_CAPABILITY_ERR, "Diese Partition kann E/A-Bereiche nicht dynamisch hinzuf\u00fcgen, entfernen oder verschieben." },
		{ DEST_DLPAR_IO_SLOT_CAPABILITY_ERR, "Die Zielpartition kann E/A-Bereiche nicht dynamisch hinzuf\u00fcgen, entfernen oder verschieben." },
		{ DLPAR_CEC_NOT_CAPABLE, "Da das verwaltete System keine dynamische logische Partitionierung durchf\u00fchren kann, m\u00fcssen die Ressourcen zugeordnet werden." },
		{ DLPAR_CEC_NOT_CAPABLE_MEM, "Da das verwaltete System keine dynamische logische Partitionierung durchf\u00fchren kann, k\u00f6nnen die angeforderten Speicherwerte nicht korrigiert werden." },
		{ TARGET_PARTITION_DLPAR_NOT_ENABLED, "Die dynamische logische Partitionierung ist auf der Zielpartition nicht "+
			"aktiviert. Der Verschiebevorgang schl\u00e4gt fehl, wenn die dynamische logische Partitionierung auf der Quell- und auf der "+
			"Zielpartition nicht aktiviert ist. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus." }, 
		{ AND, "und" },		
		{ DLPAR_ABOVE_FREE_RESOURCES_1, "Die hinzuzuf\u00fcgende Menge \u00fcberschreitet die verf\u00fcgbaren Ressourcen. " },
		{ DLPAR_ABOVE_FREE_RESOURCES_2, "  gegenw\u00e4rtig verf\u00fcgbare Ressourcen. Wiederholen Sie den Befehl." }, 
		{ COMMAND_LINE_INVALID_PARAMETERS , "F\u00fcr diesen Befehl wurde ein ung\u00fcltiger Parameter eingegeben. Versuchen Sie es erneut." }, 
		{CHHWRES_HELP , 
				"Syntax: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"verwaltetes System\" \n" +
				"                  [-p \"Name der Quellpartition\"][-t \"Name der Zielpartition\"] \n" +
				"                  (([-i \"Fach-ID\"][-s <Bereichs-ID>]) | ([-l \"physische Position\"]))\n"+
				"                  [-q <Menge>][-w Zeitlimit][-d <Detailebene>][-v \"Anzeigeneinstellung\"]\n"+
				"                  [-x <Anzeigenindex>][-y \"Anzeigentyp\"][--help]\n " +
				"\n"+
				"    --help                       - Diese Nachricht drucken \n"+
				"    -d <Detailebene>             - Eine ganze Zahl zwischen 0 und 5 zur Angabe der \n" +
				"                                   Detailebene, die nach dem Vorgang zur \u00c4nderung \n" +
				"                                   der Hardwarekonfiguration angezeigt werden soll \n" +
				"    -i <Einheiten-MTMS>          - Die ID, z. B. Maschinentyp und Seriennummer \n" +
				"                                   einer Scoping-Einheit eines E/A-Bereichs. Darf nicht \n" +
				"                                   angegeben werden, wenn der Ressourcentyp nicht \"slot\" ist. \n" +
				"    -l <\"physische Position\">  - Die physische Position der E/A-Einheit, f\u00fcr die der \n" +
				"                                   Vorgang ausgef\u00fchrt werden soll.\n" +
				"    -m <\"verwaltetes System\">  - Der Name des verwalteten Systems, auf dem die \u00c4nderung\n"+
				"                                    der Hardwarekonfiguration durchgef\u00fchrt werden soll. Wenn mehrere\n"+
				"                                    verwaltete Systeme mit demselben benutzerdefinierten\n" +
				"                                    Namen vorhanden sind, geben Sie den Namen des verwalteten Systems\n"+
				"                                    in doppelten Anf\u00fchrungszeichen im Format mmmm*ssss an,\n"+
				"                                    wobei mmmm f\u00fcr den Maschinentyp und\n"+
				"                                    ssss f\u00fcr die Seriennummer des\n"+
				"                                    verwalteten Systems steht.\n"+
				"    -o <Vorgang>                 - Der Vorgang zur \u00c4nderung der Hardwarekonfiguration \n" +
				"                                   \"m\" bedeutet Verschieben \n" +
				"                                   \"a\" bedeutet Hinzuf\u00fcgen \n" +
				"                                   \"r\" bedeutet Entfernen \n" +
				"                                   \"s\" bedeutet Festlegen (nur f\u00fcr Anzeige) \n" +				
				"    -p <\"Name der Partition\">  - Die Partition, auf der der Vorgang zur \u00c4nderung \n" +
				"                                   der Hardwarekonfiguration ausgef\u00fchrt werden soll. Der\n"+
				"                                   angegebene Name muss in doppelten Anf\u00fchrungszeichen stehen. \n" +
				"    -q <Anzahl>                  - Die Anzahl der ganzen Zahlen, die f\u00fcr die Anzahl der \n" +
				"                                   Prozessoren bei der dynamischen logischen \n" +
				"                                   Partitionierung steht, oder die Anzahl der LMBs,\n"+
				"                                   falls es sich um Speicher handelt.\n Dieses Argument darf bei Bereichsressourcen nicht \n" +
				"                                   angegeben werden. \n" +
				"    -r <\"Ressourcentyp\">         - Der Ressourcentyp \n" +
				"                                   Der Wert kann cpu, mem, slot oder led lauten\n" + 
				"    -s <\"Bereichs-ID\">         - Die Bereichsnummer eines PCI-Bereichs. Geben Sie \n" +
				"                                   dieses Argument nur f\u00fcr Bereichsressourcen an. \n" +
				"    -t <\"Name der Partition\">  - Die Zielpartition, auf der der Vorgang zur \u00c4nderung \n" +
				"                                   der Hardwarekonfiguration ausgef\u00fchrt werden soll. Der angegebene Name muss in doppelten Anf\u00fchrungszeichen\n"+
				"                                   stehen. Dieses Argument ist\n" +
				"                                   nur f\u00fcr Verschiebevorg\u00e4nge g\u00fcltig. \n" +
				"    -v <\"Anzeigeneinstellung\"> - Die g\u00fcltigen Werte f\u00fcr Anzeigeneinstellungen \n" +
				"                                   lauten \"on\" und \"off\". \n" +
				"    -w <Zeitlimit>               - Die Zeit in Minuten, nach der der Vorgang \n" +
				"                                   zur \u00c4nderung der Hardwarekonfiguration abgebrochen wird. \n" +
				"    -x <Anzeigenindex>           - Die Indexnummer der entsprechenden Anzeige \n"+
				"    -y <\"Anzeigentyp\">         - Der Anzeigentyp. \n" +
				"                                   \"sys\" bedeutet Systemkontrolle, \n" +
				"                                   \"ident\" bedeutet Identifizierung. \n" +
				"\n" +
				"    Beispiel: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
		{DLPAR_PEND_CURR_RUNTIME_MISMATCH,"Zwischen anstehenden und aktuellen Werten bestehen Abweichungen. Verwenden Sie das force-Flag, um die Werte zu synchronisieren." },
		{LPAR_NOT_IN_RUNNING_STATE, "Die Partition ist nicht im Laufstatus." },
		{RMC_CONNECTION_DOES_NOT_EXIST, "Die RMC-Verbindung ist nicht vorhanden." },
		{DLPAR_ZERO_LMB_SIZE, "Die LMB-Einheit ist gleich null." },
		{RMC_EXCEPTION, "Ein RMC-Aufruf hat eine Ausnahmebedingung ausgegeben. Die Nachricht lautet: {0}" },
		{CUR_INT_PER_LT_MAX_INT_PER,"Derzeitiger Wert f\u00fcr 5250 CPW sollte unter dem Wert f\u00fcr \"Maximal zul\u00e4ssige 5250 CPW\" liegen."},
		{CUR_INT_PER_GT_MIN_INT_PER,"Derzeitiger Wert f\u00fcr 5250 CPW sollte \u00fcber dem Wert f\u00fcr \"Mindestens erforderliche 5250 CPW\" liegen."},
		{CUR_VIR_PROC_LT_MAX_VIR_PROC, "Der Wert f\u00fcr den gegenw\u00e4rtigen virtuellen Prozessor sollte kleiner sein als der Maximalwert f\u00fcr den virtuellen Prozessor."},
		{CUR_VIR_PROC_GT_MIN_VIR_PROC, "Der Wert f\u00fcr den gegenw\u00e4rtigen virtuellen Prozessor sollte gr\u00f6\u00dfer sein als der Minimalwert f\u00fcr den virtuellen Prozessor."},
		{ERR_MAX_CPU_PROC_UNITS_ADD, "Sie haben versucht, {0} Verarbeitungseinheiten hinzuzuf\u00fcgen, wodurch der maximal zul\u00e4ssige Wert {1} \u00fcberschritten wird."},
		{ERR_MAX_CPU_PROC_UNITS_REMOVE, "Sie haben versucht, {0} Verarbeitungseinheiten zu entfernen, wodurch der maximal zul\u00e4ssige Wert {1} \u00fcberschritten wird."},
		{ERR_MAX_CPU_PROC_UNITS_MOVE, "Sie haben versucht, {0} Verarbeitungseinheiten zu verschieben, wodurch der maximal zul\u00e4ssige Wert {1} \u00fcberschritten wird."},
		
		{UNIT,"Einheit"}, 
		{SLOT,"Bereich"}, 
		{BUS,"Bus"},
		{TYPE,"Typ"},
		{SERIAL,"Seriell"},
		{LOCATION,"Position"},
		{CURRENT,"Beschreibung"},
		{IO_POOL_ID,"E/A-Pool-ID"},
		{OWNER,"Eigner"},
		{REQUIRED,"Erforderlich"},
		{REQUIRED_YES,"Ja"},
		{REQUIRED_NO,"Nein"},
		{DYN_CONFIG,"Dynamische logische Partitionierung"},
		{CONFIG_IO,"Physische Adapterressourcen"},
		{CONFIG_VIO,"Virtuelle Adapterressourcen"},
		{CONFIG_PROC,"Prozessorressourcen"},
		{CONFIG_MEM,"Speicherressourcen"},
		{ADD,"Hinzuf\u00fcgen"},
		{REMOVE,"Entfernen"},
		{MOVE,"Verschieben"},
		{VIRTUAL_IO,"Virtuelle Adapterressourcen"},
		{VIRTUAL_ADD_REMOVE, "Hinzuf\u00fcgen / Entfernen"},
		{REMOVE_IO,"Physische Adapterressourcen entfernen"},
		{MOVE_IO,"Physische Adapterressourcen verschieben"},
		
		{UNASSIGNED, "Nicht zugeordnet"},
		{CANNOT_REMOVE_REQ_SLOTS, "Erforderliche Bereiche k\u00f6nnen nicht verschoben werden."},
		{CANNOT_REMOVE_REQ_SLOTID, "Der virtuelle Adapter mit der Bereichs-ID {0} kann derzeit nicht entfernt werden. Der virtuelle Adapter ist im derzeit aktiven Profil als ''Erforderlich'' angegeben. Erforderliche Bereiche d\u00fcrfen nicht dynamisch entfernt werden."},
		{NO_RMC, "          Sie versuchen, Ressourcen dynamisch f\u00fcr eine logische AIX-, Linux- oder E/A-Serverpartition " +
				"zu \u00e4ndern. Die HMC kann jedoch keine Verbindung zu dem RMC-D\u00e4mon (Resource Monitoring and Control) " +
				"des Betriebssystems auf der betreffenden logischen Partition herstellen. RMC erfordert eine aktive LAN-Verbindung " +
				"zur HMC f\u00fcr die Ressourcenkonfigurations- und Managementfunktionen.\n" +
				"M\u00f6gliche Ursachen sind:\n" +
				"Das LAN ist nicht f\u00fcr eine direkte Verbindung zwischen der HMC und dem Betriebssystem der logischen Partition " + 
				"konfiguriert. (Eine derartige LAN-Konfiguration kann aus Sicherheitsgr\u00fcnden sinnvoll sein.)\n" + 
				"Die Verbindung zwischen der HMC und dem Betriebssystem der logischen Partition ist unterbrochen.\n" + 
				"Der RMC-D\u00e4mon des Betriebssystems auf der logischen Partition ist nicht aktiviert.\n" + 
				"Brechen Sie den aktuellen Vorgang ab, wenn Sie eine Verbindung zwischen RMC-D\u00e4mon und HMC herstellen " + 
				"m\u00f6chten, und beheben Sie das Problem. Wenn Sie das LAN bewusst so konfiguriert haben, dass HMC und das " + 
				"Betriebssystem der logischen Partition voneinander isoliert sind, k\u00f6nnen Sie den aktuellen Vorgang fortsetzen. " + 
				"Wenn Sie den Vorgang fortsetzen und der Vorgang erfolgreich abgeschlossen wird, m\u00fcssen Sie das Betriebssystem " + 
				"anschlie\u00dfend neu starten, damit die \u00c4nderung wirksam wird." },
		{NO_RMC_TITLE,"Keine RMC-Verbindung"},
		{NO_RMC_CONNECTION,"Keine RMC-Verbindung - {0}"},
		{SEA_WARNING_TITLE, "Warnung vor \u00c4nderung am gemeinsam genutzten Ethernet-Adapter"},
		{SEA_WARNING, "Wenn der virtuelle Ethernet-Adapter, den Sie modifizieren, als Br\u00fccke "
			+ "f\u00fcr den Datenverkehr in virtuellen Netzen mit aktivierter \u00dcberbr\u00fcckung f\u00fcr "
			+ "gemeinsam genutzte Ethernet-Adapter verwendet wird, m\u00fcssen Sie sicherstellen, dass f\u00fcr "
			+ "beide virtuelle Ethernet-Adapter auf den VIOS-Partitionen die Zuordnung des virtuellen Netzes identisch "
			+ "ist. Sie sollten die Konfiguration der \u00dcberbr\u00fcckung f\u00fcr gemeinsam genutzte Ethernet-Adapter \u00fcberpr\u00fcfen, "
			+ "um m\u00f6gliche Paketverluste zu vermeiden." },
		{OUT_OF_SYNC, "\nAnscheinend wird ein Workload Manager, wie z. B. eWLM, auf der ausgew\u00e4hlten Partition ausgef\u00fchrt. "
			+ "Sie sollten den Workload Manager beenden, bevor Sie fortfahren. Wenn Sie fortfahren, sollten Sie den "
			+ "aktuellen Status des Systems mit dem Status synchronisieren, den der Workload Manager festgelegt hat. "
			+ "Ansonsten erhalten Sie m\u00f6glicherweise unerwartete Ergebnisse." },
		{EWLM_RUNNING, "Warnung - Workload-Manager wird ausgef\u00fchrt"},
		{ADD_PROC,"Prozessorressourcen hinzuf\u00fcgen "},
		{REMOVE_PROC,"Prozessorressourcen entfernen "},
		{MOVE_PROC,"Prozessorressourcen verschieben "},
		{AIX,"AIX"},
		{OPT_INT_RANGE1, "Optimaler 5250 CPW-Bereich f\u00fcr Verarbeitungseinheit "},
		{OPT_INT_RANGE2," ist "},
		{OPT_INT_RANGE, "Der optimale 5250-CPW-Bereich f\u00fcr {0} Verarbeitungseinheiten ist {1}"},
		{MOVE_FROM, "Verschieben von "},
		{ADD_DISABLED,"Es sind keine Ressourcen zum Hinzuf\u00fcgen verf\u00fcgbar."},
		{MOVE_DISABLED,"Sie k\u00f6nnen Ressourcen nur zwischen Partitionen verschieben. Es sind keine aktiven Partitionen zum Verschieben von Ressourcen vorhanden."},
		{REMOVE_DISABLED,"Es sind keine Ressourcen zum Entfernen verf\u00fcgbar."},
		{ERR_CPU_AMT_TO_ADD,"Hinzuzuf\u00fcgende Kapazit\u00e4t "},
		{ERR_CPU_AMT_TO_REMOVE,"Zu entfernende Kapazit\u00e4t "},
		{ERR_CPU_AMT_TO_MOVE,"Zu verschiebende Kapazit\u00e4t "},
		{ERR_UNCAPPED_RANGE, "Die nicht abgeschlossene Wertigkeit sollte zwischen 0 und 255 liegen."},
		{ERR_VIRTUAL_HMC, "Der DLPAR-Vorgang f\u00fcr den virtuellen HMC-Bereich ist fehlgeschlagen. Die folgenden "+
		 	"virtuellen Bereichs-IDs sind aufgrund der folgenden Ursachen fehlgeschlagen:\n" },
		{ERR_INVALID_SLOT_RANGE, "Die angegebene virtuelle Bereichs-ID liegt nicht im g\u00fcltigen Bereich." },
		{ERR_INVALID_VLAN_RANGE, 	"Die Port-Vlan-ID liegt nicht im g\u00fcltigen Bereich." },
		{ERR_INVALID_ADD_VLAN_RANGE, "Die zus\u00e4tzliche VLAN-ID liegt nicht im g\u00fcltigen Bereich." },
		{ERR_ADD_VLAN_ID_NOT_ALLOWED,"Zus\u00e4tzliche VLAN-IDs k\u00f6nnen nicht f\u00fcr einen virtuellen Ethernet-Adapter angegeben werden, der nicht IEEE-kompatibel ist." },
		{ERR_DUPLICATE_VLAN_IDS,"Der virtuelle Ethernet-Adapter wurde nicht richtig angegeben, da er duplizierte Vlan-IDs aufweist." },
		{ERR_INVALID_IEEE_VALUE,"Es wurde ein ung\u00fcltiger IEEE-Wert angegeben." },
		{ERR_INVALID_DEVICE_ATTR_VALUE,"Es wurde ein ung\u00fcltiger Attributwert f\u00fcr eine virtuelle Einheit angegeben." },
		{ERR_INVALID_REQ_DES_FLAG,"Es wurde ein ung\u00fcltiges optionales/erforderliches Flag angegeben." },
		{ERR_INVALID_SERV_LPAR_ID,"Es wurde eine ung\u00fcltige Server-LPAR-ID angegeben." },
		{ERR_INVALID_SERV_SLOT_ID,"Es wurde eine ung\u00fcltige Server-Bereichs-ID angegeben." },
		{ERR_INVALID_HMC_SUPPORT_VALUE,"Es wurde ein ung\u00fcltiger HMC-Unterst\u00fctzungswert angegeben." },
		{ERR_TOO_MANY_VLAN_IDS,"F\u00fcr den virtuellen Ethernet-Adapter wurden zu viele zus\u00e4tzliche virtuelle "+
			"LAN-IDs definiert." },
		{ERR_VIRTUAL_DOES_NOT_EXISTS, "Der angegebene virtuelle Bereich ist nicht vorhanden." },
		{ERR_GOT_EXCEPTION_CLEARING, "Der virtuelle Bereich hat bei einem Rollback-Vorgang eine Ausnahmebedingung ausgegeben." },
		{ERR_INVALID_DEVICE_DEV_CLASS, "Es wurde ein ung\u00fcltiger Attributwert f\u00fcr eine virtuelle Einheitenklasse angegeben." },
		{ERR_GOT_EXCEPTION_VARYING_ONOFF, "Auf das An-/Abh\u00e4ngen eines virtuellen Bereichs wurde eine Ausnahmebedingung ausgegeben." }, 
		{ERR_EXCEP_DRC_UNABLE_TO_UNSET,"Auf einen Rollback-Vorgang, der aufgrund einer Ausnahmebedingung auf eine Abfrage der "+
			"Werte drcIndex und drcName f\u00fcr einen Bereich durchgef\u00fchrt wurde, wurde eine Ausnahmebedingung ausgegeben." },
		{ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "Auf eine Abfrage der Werte drcIndex und drcName f\u00fcr einen Bereich "+
			"wurde eine Ausnahmebedingung ausgegeben." }, 
		{NFO_VIRTUAL_RES,"Virtuelle E/A"}, 
		{ERR_SLOT_EXISTS, "Die angegebene virtuelle Bereichs-ID ist bereits vorhanden."},
		{ERR_INVALID_DOES_NOT_EXISTS, "= \"Es wurde ein ung\u00fcltiger HMC-Unterst\u00fctzungswert angegeben.\""},
		{ERR_RMC_OPERATION_FAILED, "Der RMC-Vorgang ist fehlgeschlagen."},
		{ERR_RMC_RESET_FAILED, "Der RMC-Vorgang und der zugeh\u00f6rige Rollback-Vorgang sind fehlgeschlagen."}, 
		{ERR_VARYONOFF_RESET_FAILED, "Der Vorgang zum An-/Abh\u00e4ngen und der zugeh\u00f6rige Rollback-Vorgang f\u00fcr den Bereich sind fehlgeschlagen."},
		{INFO_VIRTUAL_RES,"Virtuelle E/A"},
		{INFO_ADD_SUCC, "Vorgang ''HMC - Hinzuf\u00fcgen von {0}'' erfolgreich ausgef\u00fchrt.\n" },
		{ERR_INVALID_TRUNK_VALUE, "Es wurde ein ung\u00fcltiger Trunkadapterwert angegeben." },
		{ERR_INVALID_TRUNK_PRIORITY_VALUE, "Es wurde ein ung\u00fcltiger Wert f\u00fcr die Leitungspriorit\u00e4t angegeben."},
		{INVALID_MEM_PARM_VALUE_NOT_MULTIPLE, "Die angegebene Speicherkapazit\u00e4t {0} ist nicht g\u00fcltig, da es sich nicht um "+
			"ein Vielfaches der Speicherregiongr\u00f6\u00dfe f\u00fcr das verwaltete System handelt."},
		{ERR_MEM_REMOVE_MIN_CURRENT_EQUAL, "Die Anforderung liegt unter dem im Profil angegebenen Mindestwert f\u00fcr Speicher. \u00dcberpr\u00fcfen Sie die Definition des Partitionsprofils." },
		{ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1,"Diese Partition hat bereits den Mindestwert f\u00fcr den Speicher erreicht. \u00dcberpr\u00fcfen Sie die Definition des Partitionsprofils."},
		{ERR_MEM_ADD_MAX_CURRENT_EQUAL, "Die Anforderung \u00fcberschreitet den im Profil angegebenen H\u00f6chstwert f\u00fcr Speicher. \u00dcberpr\u00fcfen Sie die Definition des Partitionsprofils." },
		{ERR_MEM_ADD_MAX_CURRENT_EQUAL1, "Diese Partition hat bereits den Maximalwert f\u00fcr den Speicher erreicht. \u00dcberpr\u00fcfen Sie die Definition des Partitionsprofils." },
		{ERR_CPU_REMOVE_MIN_CURRENT_EQUAL, "Die Werte f\u00fcr die minimale und die gew\u00fcnschte Anzahl an Prozessoren sind gleich. \u00dcberpr\u00fcfen Sie die Definition des Partitionsprofils." },
		{ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1, "Diese Partition hat bereits den Mindestwert f\u00fcr Prozessoren erreicht. \u00dcberpr\u00fcfen Sie die Definition des Partitionsprofils." },
		{ERR_CPU_ADD_MAX_CURRENT_EQUAL, "Die Werte f\u00fcr die gew\u00fcnschte und die maximale Anzahl an Prozessoren sind gleich. \u00dcberpr\u00fcfen Sie die Definition des Partitionsprofils." },
		{ERR_CPU_ADD_MAX_CURRENT_EQUAL1, "Diese Partition hat bereits den Maximalwert f\u00fcr Prozessoren erreicht. \u00dcberpr\u00fcfen Sie die Definition des Partitionsprofils." },
		{ERR_CPU_VIR_PROC_PROC_UNIT,	" Der virtuelle Prozessor f\u00fcr Verarbeitungseinheit {0} sollte gr\u00f6\u00dfer oder gleich {1} sein."},
		{ERR_CPU_PROC_UNIT_100, "Verarbeitungseinheit {0} sollte ein Mehrfaches von 1 sein."},
		{ERR_MAX_INT_PERF_REMOVE, "Sie haben versucht, {0} Prozent an 5250-CPW festzulegen, wodurch der maximal zul\u00e4ssige Wert {1} \u00fcberschritten wird."},
		{ERR_MIN_INT_PERF_REMOVE, "Sie haben versucht, {0} Prozent an 5250-CPW festzulegen, wodurch der minimal zul\u00e4ssige Wert {1} unterschritten wird."},
		{ERR_NEG_VALUE,"Geben Sie einen positiven Wert ein."},
		
		
		{DLPAR_ADD_MEM, "DLPAR - Hinzuf\u00fcgen von Speicherressourcen war teilweise erfolgreich:"},
		{DLPAR_REM_MEM, "DLPAR - Entfernen von Speicherressourcen war teilweise erfolgreich:"},
		{DLPAR_MOVE_MEM,"DLPAR - Verschieben von Speicherressourcen war teilweise erfolgreich:" },
		{DLPAR_REM_FAIL_REASON, "Das Betriebssystem verhinderte, dass der gesamte angeforderte Speicher entfernt wurde. Entfernte Speicherkapazit\u00e4t: {0} MB von {1} MB. Die Detailausgabe der Betriebssystemoperation ist:"},
		{ ERR_CONC_MAINT_RMC_CMD_EXCEPTION, "Vorgang {0} f\u00fcr Ressource {1} ist auf Partition {2} fehlgeschlagen." },
		{ ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT, "Vorgang {0} f\u00fcr Ressource {1} ist auf Partition {2} fehlgeschlagen.  Standardausgabe/-fehler der Partition ist nicht verf\u00fcgbar." },
		{ ERR_CONC_MAINT_RMC_CMD_ERROR, "Vorgang {0} f\u00fcr Ressource {1} ist auf Partition {2} fehlgeschlagen. \n\n{4}" },
		{ ERR_CONC_MAINT_RMC_AIX_CMD_ERROR, "Vorgang {0} f\u00fcr Ressource {1} ist auf Partition {2} fehlgeschlagen. \nDer Partitionsbefehl lautet:\n{3}\n\n{5}" },
		
		// SYS EVENT
		{QUERY_OPERATION,"Abfragen"},
		{REMOVE_OPERATION,"Entfernen"},
		{ADD_OPERATION,"Hinzuf\u00fcgen"},
		{ADD_MEM_SYS_EVENT,"{0} DLPAR - Hinzuf\u00fcgen von Speicherressourcen erfolgreich {1}" },
		{ADD_MEM_FAILURE_SYS_EVENT, "{0} DLPAR - Hinzuf\u00fcgen von Speicherressourcen fehlgeschlagen {1}" },
		{REMOVE_MEM_SYS_EVENT,"{0} DLPAR - Entfernen von Speicherressourcen erfolgreich {1}" },
		{REMOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR - Entfernen von Speicherressourcen fehlgeschlagen {1}" },
		{MOVE_MEM_SYS_EVENT, "{0} DLPAR - Verschieben von Speicherressourcen erfolgreich {1}" },
		{MOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR - Verschieben von Speicherressourcen fehlgeschlagen {1}" },
		{ADD_CPU_SYS_EVENT, "{0} DLPAR - Hinzuf\u00fcgen von Prozessorressourcen erfolgreich {1}" },
		{ADD_CPU_FAILURE_SYS_EVENT, "{0} DLPAR - Hinzuf\u00fcgen von Prozessorressourcen fehlgeschlagen {1}" },
		{REMOVE_CPU_SYS_EVENT, "{0} DLPAR - Entfernen von Prozessorressourcen erfolgreich {1}" },
		{REMOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR - Entfernen von Prozessorressourcen fehlgeschlagen {1}" },
		{MOVE_CPU_SYS_EVENT, "{0} DLPAR - Verschieben von Prozessorressourcen erfolgreich {1}" },
		{MOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR - Verschieben von Prozessorressourcen fehlgeschlagen {1}" },
		{ADD_IO_SYS_EVENT, "{0} DLPAR - Hinzuf\u00fcgen von E/A-Ressourcen erfolgreich {1}" },
		{ADD_IO_FAILURE_SYS_EVENT, "{0} DLPAR - Hinzuf\u00fcgen von E/A-Ressourcen fehlgeschlagen {1}" },
		{REMOVE_IO_SYS_EVENT, "{0} DLPAR - Entfernen von E/A-Ressourcen erfolgreich {1}" },
		{REMOVE_IO_FAILURE_SYS_EVENT, "{0} DLPAR - Entfernen von E/A-Ressourcen fehlgeschlagen {1}" },
		{MOVE_IO_SYS_EVENT, "{0} DLPAR - Verschieben von E/A-Ressourcen erfolgreich {1}" },
		{MOVE_IO_FAILURE_SYS_EVENT, "{0} DLPAR - Verschieben von E/A-Ressourcen fehlgeschlagen {1}" },
		{ADD_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR - Hinzuf\u00fcgen von virtuellen E/A-Ressourcen erfolgreich {1}" },
		{ADD_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR - Hinzuf\u00fcgen von virtuellen E/A-Ressourcen fehlgeschlagen {1}" },
		{REMOVE_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR - Entfernen von virtuellen E/A-Ressourcen erfolgreich {1}" },
		{REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR - Entfernen von virtuellen E/A-Ressourcen fehlgeschlagen {1}" },
		
		{PARTITION_NOT_ACTIVATED,"F\u00fcr diesen Vorgang ist eine Profilaktivierung erforderlich."},
		{CM_PARTITIAL_MEM_RESOURCES_ADDED,"Das Hinzuf\u00fcgen von Speicherressourcen war teilweise erfolgreich. {0} MB von {1} MB Speicher wurden zu der Partition {2} hinzugef\u00fcgt." },
		{CM_MEM_RESOURCES_ADD_FAILED,"Das Hinzuf\u00fcgen von Speicherressourcen ist fehlgeschlagen. Zur Partition {0} wurde kein Speicher hinzugef\u00fcgt." },
		{CM_PARTITIAL_CPU_RESOURCES_ADDED,"Das Hinzuf\u00fcgen von CPU-Ressourcen war teilweise erfolgreich. {0} von {1} CPUs wurden zu der Partition {2} hinzugef\u00fcgt."},
		{CM_CPU_RESOURCES_ADD_FAILED,"Das Hinzuf\u00fcgen von CPU-Ressourcen ist fehlgeschlagen. Zur Partition {0} wurde keine CPU hinzugef\u00fcgt." },
		
		{DLPAR_BELOW_MEMORY_RUNTIME_MIN, "Die Anforderung liegt unter dem f\u00fcr die Laufzeit der Partition angegebenen Mindestwert f\u00fcr Speicher. Die zu entfernende Menge ist ung\u00fcltig."},
		
		{INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED, "Die hinzuzuf\u00fcgende Menge ist ung\u00fcltig."},
		{INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED, "Die zu entfernende Menge ist ung\u00fcltig."},
		{INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED, "Die zu verschiebende Menge ist ung\u00fcltig."}, 
		{ MIN_MEM_GT_EQ_RUNTIME_MIN_MEM, "Die minimale Speicherkapazit\u00e4t sollte gr\u00f6\u00dfer-gleich der minimalen Speicherkapazit\u00e4t f\u00fcr die Laufzeit sein."}, 
		{MOVE_MEM, "Speicherressourcen verschieben " },
		
		{ DEST_DLPAR_MOVE_ERR, "F\u00fcr eine erfolgreiche Ausf\u00fchrung des Verschiebevorgangs sind mindestens zwei aktive Partitionen erforderlich, die eine dynamische Partitionierung unterst\u00fctzen. Derzeit ist nur eine Partition mit der entsprechenden Funktionalit\u00e4t auf dem System aktiv."}, 
		{DLPAR_CPU_INVALID_INPUT_TITLE, "Ung\u00fcltige Eingabe zum Verschieben von Prozessorressourcen"},
		{ DEST_PROC_UNITS_ABOVE_MAX, "Die von Ihnen angeforderten Verarbeitungseinheiten \u00fcberschreiten die maximal zul\u00e4ssige Anzahl an Verarbeitungseinheiten f\u00fcr das Zielpartitionsprofil."},
		{ DEST_VIRTUALPROCS_ABOVE_MAX, "Die von Ihnen angeforderten virtuellen Prozessoren \u00fcberschreiten die maximal zul\u00e4ssige Anzahl an virtuellen Prozessoren f\u00fcr das Zielpartitionsprofil."},
		{ DEST_PROCS_ABOVE_MAX, "Die von Ihnen angeforderten Prozessoren \u00fcberschreiten die maximal zul\u00e4ssige Anzahl an Prozessoren f\u00fcr das Zielpartitionsprofil."},
		{ DEST_CPW_5250_ABOVE_MAX, "Der von Ihnen angeforderte 5250-CPW-Prozentsatz \u00fcberschreitet den maximal zul\u00e4ssigen 5250-CPW-Prozentsatz f\u00fcr das Zielpartitionsprofil."},
		{ PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB, "Beim anstehenden Speicher muss es sich um ein Vielfaches von LMB handeln."},
		
		{MODIFYING_CPU, "CPU \u00e4ndern"},
		{ MODIFYING_MEMORY, "Speicher \u00e4ndern"},
		{ADD_REMOVE_PROC_RESOURCES, "Prozessorressourcen hinzuf\u00fcgen/entfernen" },
		{DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE,"Ung\u00fcltige Eingabe zum Hinzuf\u00fcgen/Entfernen von Prozessorressourcen"},
		{DLPAR_PROC_NO_CHANGE_ERROR,"Sie haben keine \u00c4nderungen angegeben. Wenn Sie die Verarbeitungseinstellungen \u00e4ndern m\u00f6chten, klicken Sie auf \"Abbrechen\", um zum vorherigen Fenster zur\u00fcckzukehren. Oder klicken Sie auf \"OK\", um die Task zu beenden." },
		{DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR,"Sie haben keine \u00c4nderungen angegeben. Wenn Sie die Speichereinstellungen \u00e4ndern m\u00f6chten, klicken Sie auf \"Abbrechen\", um zum vorherigen Fenster zur\u00fcckzukehren oder klicken Sie auf \"OK\", um die Task zu beenden." } ,
		// ADD/REMOVE Memory
		{ DLPAR_MEM_INVALID_INPUT_TITLE, "Ung\u00fcltige Eingabe zum Verschieben von Speicherressourcen"},
		{ DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE, "Ung\u00fcltige Eingabe zum Hinzuf\u00fcgen/Entfernen von Speicherressourcen"},
		{ DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR, "Speicherressourcen von 0 GB bzw. 0 MB verschieben ist ung\u00fcltig. Geben Sie einen Speicherressourcenwert ungleich null an."},
		//Host Ethernet Adapter
		{ADD_LOGICAL_PORT_FAILURE,"Der logische Anschluss {0} aus Anschlussgruppe {2} von HEA {1} konnte nicht hinzugef\u00fcgt werden."},
		{REMOVE_LOGICAL_PORT_FAILURE,"Der logische Anschluss {0} aus Anschlussgruppe {2} von HEA {1} konnte nicht entfernt werden."},
		{MOVE_LOGICAL_PORT_FAILURE,"Der logische Anschluss {0} aus Anschlussgruppe {2} von HEA {1} konnte nicht von der Quellen-LPAR in die Ziel-LPAR verschoben werden."},
		{DLPAR_LOGICAL_PORT_FAILURE, "Die angeforderte dynamische logische Partitionierung des logischen Anschlusses {0} aus Anschlussgruppe {2} von HEA {1} konnte nicht fertig gestellt werden." },
		{DLPAR_INSUFFICIENT_RESOURCES, "Die angeforderte dynamische logische Partitionierung konnte wegen nicht ausreichender HEA-Ressourcen nicht fertig gestellt werden."},
		{PROC_IO_STD_ERR_STRING, "Der Standardfehler ist:" },
		{RMC_RETURN_CODE_STRING,"Der RMC-R\u00fcckkehrcode ist" },
		{AIX_RETURN_CODE_STRING,"Der AIX-R\u00fcckkehrcode ist 1141" },
		{TARGET_LPAR_NAME_NOT_KNOWN,"Der Name der Ziel-LPAR ist nicht bekannt"}, 
		
		//Error RollBack Scenario
		{VARY_ON_LHEA_FAILED,"Fehler beim Anh\u00e4ngen des LHEA. F\u00fchren Sie den Befehl rsthwres aus, um die HEA-Konfiguration wiederherzustellen."},
		{VARY_OFF_LHEA_FAILED, "Fehler beim Abh\u00e4ngen des LHEA. F\u00fchren Sie den Befehl \"rsthwres\" aus, um die HEA-Konfiguration wiederherzustellen."},
		{VARY_ON_LPORT_FAILED, "Fehler beim Anh\u00e4ngen des logischen Anschlusses. F\u00fchren Sie den Befehl \"rsthwres\" aus, um die HEA-Konfiguration wiederherzustellen."},
		{VARY_OFF_LPORT_FAILED,"Fehler beim Abh\u00e4ngen des logischen Anschlusses. F\u00fchren Sie den Befehl \"rsthwres\" aus, um die HEA-Konfiguration wiederherzustellen."},
		{LOGICAL_PORT_STEAL_FAILED, "Fehler beim erneuten Zuordnen des logischen Anschlusses von inaktiver LPAR."},
		{LOGICAL_HEA_DELETE_FAILED,"Fehler beim Aufheben der Zuordnung des LHEA. M\u00f6glicherweise sind einem LHEA keine logischen Anschl\u00fcsse zugeordnet. F\u00fchren Sie den Befehl \"rsthwres\" aus, um die HEA-Konfiguration wiederherzustellen."},
		{FAILURE_DURING_REMOVE_RECOVERY, "Rollback-Vorgang nach Fehler beim Entfernen/Verschieben des logischen Anschlusses war nicht erfolgreich. F\u00fchren Sie den Befehl \"rsthwres\" aus, um die HEA-Konfiguration wiederherzustellen."}, 
		{REMOVE_FAILED_ROLLING_BACK, "Fehler beim Vorgang zum Entfernen/Verschieben am logischen Anschluss {0}. Der Rollback-Vorgang der LHEA-Konfiguration der Partition in den Status vor dem dynamischen logischen Partitionierungsvorgang wurde eingeleitet."},
		{PROBLEM_DURING_STEALING_MEMORY, "Fehler beim \"Stealing\" von Speicher."},
		{LHEA_ADD_FAILED, "Fehler beim Hinzuf\u00fcgen des LHEA."},
		{FAILURE_DURING_LHEA_ADD_RECOVERY,"Entfernen des LHEA als Wiederherstellungsoperation nach dem Fehler beim Hinzuf\u00fcgen war nicht erfolgreich. F\u00fchren Sie den Befehl \"rsthwres\" aus, um die HEA-Konfiguration wiederherzustellen."},
		{LOGICAL_PORT_ADD_FAILED,"Befehl zum Einrichten des logischen Anschlusses ist fehlgeschlagen."},
		{LOGICAL_PORT_ADD_ROLLBACK_FAILED, "Fehler beim Rollback zum Hinzuf\u00fcgen des logischen Anschlusses."}, 
		
		
		{COMFIRM_DELETE, "Sie sind dabei, mindestens einen virtuellen Adapter zu l\u00f6schen.  Dies kann Fehler bei der aktiven Partition verursachen.  Der folgende Adapter wird gel\u00f6scht: {0} <p>Sind Sie sicher, dass Sie den L\u00f6schvorgang fortsetzen m\u00f6chten?"},
		{ERR_MEMORY_CANNOT_SET_ABOVE_VALUE,"Sie k\u00f6nnen keinen Wert \u00fcber {0} GB, {1} MB f\u00fcr die Speicherkapazit\u00e4t festlegen."},
		{ERR_MEMORY_CANNOT_SET_BELOW_VALUE,"Sie k\u00f6nnen keinen Wert unter {0} GB, {1} MB f\u00fcr die Speicherkapazit\u00e4t festlegen."},
		{ERR_MEMORY_CANNOT_SET_BELOW_PINNED, "Die fixierte Speicherkapazit\u00e4t f\u00fcr das Betriebssystem betr\u00e4gt {0} GB, {1} MB."},
		{ERR_MEMORY_MOVE_ABOVE_AVAILABLE, "Die maximale Speicherkapazit\u00e4t, die von {0} in {1} verschoben werden kann, betr\u00e4gt {2} GB, {3} MB."},
		{DLPAR_ENTITLED_MEM_ERROR_TITLE, "Fehler in DLPAR-Hinzuf\u00fcgen/Entfernen des Speichers mit Ein-/Ausgabeberechtigung."},  
		{DLPAR_ENTITLED_MEM_ERROR, "Der Speicherwert mit Ein-/Ausgabeberechtigung kann nicht ge\u00e4ndert werden, solange der Berechtigungsmodus "+
				"auf \"Automatisch\" steht. Bitte \u00e4ndern Sie den \"Moduswert\" und versuchen Sie den Vorgang erneut. "+
				"Wenn Sie die Speichereinstellungen \u00e4ndern m\u00f6chten, klicken Sie auf \"Abbrechen\", um zum vorherigen Fernster "+
				"zur\u00fcckzukehren oder klicken Sie auf \"OK\", um die Task zu beenden." }, 
		{ADDED,"Hinzugef\u00fcgt"},
		{REMOVED,"Entfernt"},
		{QUERIED,"Abgefragt"},
		{MEMORY,"Speicher"},
		{CPU,"Verarbeitung"},   
		{ADD_LOWERCASE,"hinzuf\u00fcgen"},
		{REMOVE_LOWERCASE,"entfernen"},
		{SLOT_LOWERCASE,"Bereich(e)"},
		{QUERY_LOWERCASE,"abfragen"}, 
	   
		{ENTITLED_MEM,"Speicher mit Ein-/Ausgabeberechtigung"},
		{VARIABLE_WEIGHT,"Variable Wertigkeit"},
		{RESERVED_MEMORY,"Reservierter Speicherbereich"},
		{MEMORY_EXCEPTION_FACTOR,"Hauptspeicher-Ausnahmebedingungsfaktor"}, 
		{PHB,"PHB"},
		{ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR,"Die Operation zum {0} {1} ist auf Partition {2} fehlgeschlagen. Die Menge an {3}, die laut Anforderung {4} betragen sollte, betr\u00e4gt {5} und die abgeschlossene Menge betr\u00e4gt {6}. Standardausgabe/-fehler des Betriebssystems ist nicht verf\u00fcgbar."}, 
		{ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR,"Die Operation zum {0} {1} ist auf Partition {2} fehlgeschlagen. Die Menge an {3}, die laut Anforderung {4} betragen sollte, betr\u00e4gt {5} und die abgeschlossene Menge betr\u00e4gt {6}. \nStandardausgabe des Betriebssystems: \n {7}\nStandardfehler des Betriebssystems: \n{8}\n\n"},
		{ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR,"Die Operation zum {0} {1} ist auf Partition {2} fehlgeschlagen. Standardausgabe/-fehler des Betriebssystems ist nicht verf\u00fcgbar." }, 
		{ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR,"Die Operation zum {0} {1} ist auf Partition {2} fehlgeschlagen. \nStandardausgabe des Betriebssystems: \n{3}\nStandardfehler des Betriebssystems: \n{4}\n\n" },
		{RMC_OS_RETURN_CODE,"Der RMC-R\u00fcckkehrcode lautet {0}. Der R\u00fcckkehrcode des Betriebssystems lautet {1}."},
		{DLPAR_MEM_LOST_RMC_CONNECTION, "HMC kann den Status der Speicheroperation auf der Partition nicht abfragen, da die RMC-Netzverbindung zur Partition unterbrochen wurde. Empfohlene Aktionen: \n" + 
			"1. Melden Sie sich bei der Partition {0} an und \u00fcberpr\u00fcfen Sie ihre Speicherkapazit\u00e4t zur Laufzeit, um zu ermitteln, ob die Speicheroperation erfolgreich abgeschlossen wurde oder nicht. \n" + 
			"2. Wenn die Speicheroperation auf der Partition erfolgreich abgeschlossen wurde, verwenden Sie den HMC-Befehl \"lshwres\", um die Speicherressourcen der Partition aufzulisten und um zu ermitteln, ob der Wert f\u00fcr den anstehenden Speicher mit dem Wert f\u00fcr den Speicher zur Laufzeit \u00fcbereinstimmt oder nicht. Wenn sie nicht \u00fcbereinstimmen, verwenden Sie den HMC-Befehl \"rsthwres\", um die Speicherressourcen der Partition wiederherzustellen, damit der Wert f\u00fcr den anstehenden Speicher mit dem Wert f\u00fcr den Speicher zur Laufzeit synchronisiert wird." }, 
		{DLPAR_MEM_PARTIALLY_FAILED_WLM, "Die Speicheroperation auf der Partition {0} ist m\u00f6glicherweise fehlgeschlagen, da diese Partition zu einer Partitions-Workload-Gruppe geh\u00f6rt. Falls m\u00f6glich, sollten Sie versuchen festzustellen, ob die Anwendung der Partitions-Workload-Gruppe den erfolgreichen Abschluss der Speicheroperation auf der Partition verhindert hat. Zus\u00e4tzlich sollten Sie den HMC-Befehl \"lshwres\" verwenden, um die Speicherressourcen der Partition aufzulisten und um zu ermitteln, ob der Wert f\u00fcr den anstehenden Speicher mit dem Wert f\u00fcr den Speicher zur Laufzeit \u00fcbereinstimmt oder nicht. Wenn sie nicht \u00fcbereinstimmen, k\u00f6nnten bei k\u00fcnftigen speicherbezogenen Operationen auf dem verwalteten System Probleme auftreten. Verwenden Sie in diesem Fall den HMC-Befehl \"rsthwres\", um die Speicherressourcen der Partition wiederherzustellen, damit der Wert f\u00fcr den anstehenden Speicher mit dem Wert f\u00fcr den Speicher zur Laufzeit synchronisiert wird." },
		{DLPAR_MEM_PARTIALLY_FAILED, "Verwenden Sie den HMC-Befehl \"lshwres\", um die Speicherressourcen der Partition aufzulisten und um zu ermitteln, ob der Wert f\u00fcr den anstehenden Speicher mit dem Wert f\u00fcr den Speicher zur Laufzeit \u00fcbereinstimmt oder nicht. Wenn sie nicht \u00fcbereinstimmen, k\u00f6nnten bei k\u00fcnftigen speicherbezogenen Operationen auf dem verwalteten System Probleme auftreten. Verwenden Sie in diesem Fall den HMC-Befehl \"rsthwres\", um die Speicherressourcen der Partition wiederherzustellen, damit der Wert f\u00fcr den anstehenden Speicher mit dem Wert f\u00fcr den Speicher zur Laufzeit synchronisiert wird." },
		{DLPAR_PROC_LOST_RMC_CONNECTION, "HMC kann den Status der Verarbeitungsoperation auf der Partition nicht abfragen, da die RMC-Netzverbindung zur Partition unterbrochen wurde. Empfohlene Aktionen: \n" +
			"1. Melden Sie sich bei der Partition {0} an und \u00fcberpr\u00fcfen Sie ihre Verarbeitungskapazit\u00e4t zur Laufzeit, um zu ermitteln, ob die Verarbeitungsoperation erfolgreich abgeschlossen wurde oder nicht. \n" +
			"2. Wenn die Verarbeitungsoperation auf der Partition erfolgreich abgeschlossen wurde, verwenden Sie den HMC-Befehl \"lshwres\", um die Verarbeitungsressourcen der Partition aufzulisten und um zu ermitteln, ob der Wert f\u00fcr die anstehenden Prozessorressourcen mit dem Wert f\u00fcr die Prozessorressourcen zur Laufzeit \u00fcbereinstimmt oder nicht. Wenn sie nicht \u00fcbereinstimmen, verwenden Sie den HMC-Befehl \"rsthwres\", um die Verarbeitungsressourcen der Partition wiederherzustellen, damit der Wert f\u00fcr die anstehenden Prozessorressourcen mit dem Wert f\u00fcr die Prozessorressourcen zur Laufzeit synchronisiert wird." },
		{DLPAR_PROC_PARTIALLY_FAILED_WLM, "Die Verarbeitungsoperation auf der Partition {0} ist m\u00f6glicherweise fehlgeschlagen, da diese Partition zu einer Partitions-Workload-Gruppe geh\u00f6rt. Falls m\u00f6glich, sollten Sie versuchen festzustellen, ob die Anwendung der Partitions-Workload-Gruppe den erfolgreichen Abschluss der Verarbeitungsoperation auf der Partition verhindert hat. Zus\u00e4tzlich sollten Sie den HMC-Befehl \"lshwres\" verwenden, um die Verarbeitungsressourcen der Partition aufzulisten und um zu ermitteln, ob der Wert f\u00fcr die anstehenden Prozessorressourcen mit dem Wert f\u00fcr die Prozessorressourcen zur Laufzeit \u00fcbereinstimmt oder nicht. Wenn sie nicht \u00fcbereinstimmen, k\u00f6nnten bei k\u00fcnftigen verarbeitungsbezogenen Operationen auf dem verwalteten System Probleme auftreten. Verwenden Sie in diesem Fall den HMC-Befehl \"rsthwres\", um die Verarbeitungsressourcen der Partition wiederherzustellen, damit der Wert f\u00fcr die anstehenden Prozessorressourcen mit dem Wert f\u00fcr die Prozessorressourcen zur Laufzeit synchronisiert wird." },
		{DLPAR_PROC_PARTIALLY_FAILED, "Verwenden Sie den HMC-Befehl \"lshwres\", um die Verarbeitungsressourcen der Partition aufzulisten und um zu ermitteln, ob der Wert f\u00fcr die anstehenden Prozessorressourcen mit dem Wert f\u00fcr die Prozessorressourcen zur Laufzeit \u00fcbereinstimmt oder nicht. Wenn sie nicht \u00fcbereinstimmen, k\u00f6nnten bei k\u00fcnftigen verarbeitungsbezogenen Operationen auf dem verwalteten System Probleme auftreten. Verwenden Sie in diesem Fall den HMC-Befehl \"rsthwres\", um die Verarbeitungsressourcen der Partition wiederherzustellen, damit der Wert f\u00fcr die anstehenden Prozessorressourcen mit dem Wert f\u00fcr die Prozessorressourcen zur Laufzeit synchronisiert wird." },
		
		{DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED, "Dieser virtuelle E/A-Adapter wird von der Partition ben\u00f6tigt."},
		{DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED, "Dieser virtuelle E/A-Adapter wurde von der Partition reserviert." },
		{DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS, "Der Steckplatz ist nicht vorhanden." }, 
		{DLPAR_VIRTUAL_IO_REMOVE_FAILED, "Die Operation zum Entfernen des virtuellen E/A-Adapters in Steckplatz {0} ist fehlgeschlagen. Der Fehler ist:"}

	};

	
	static private ResourceBundle _myResourceBundle = null;
	
	/**
	 * ResourceBundle.getBundle creates bundle classes by reflection, which needs a public class
	 * with a public no-argument constructor. Removing or restricting this constructor would make
	 * loading by bundle name fail.
	 */
	public PIDLPARBundle_de() {
		super();
	}
	/**
	 * The _contents array holds the contents for the bundle.
	 *
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself on every call, not a copy. ListResourceBundle
		// reads it once to build its lookup map, so changes made to the array afterwards do not
		// reach lookups already served.
		return _contents;
	}
	

			
	/**
	 * Static accessor for myName. Callers get the bundle's class name without creating an
	 * instance.
	 */
	static public String getName() {
		return(myName);
	}
	
	
}
