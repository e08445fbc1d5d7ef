/*
 * Supplies the Portuguese text for dynamic logical partitioning messages as a
 * java.util.ListResourceBundle. Each key constant holds a string equal to its own name, and the
 * _contents table pairs each key with its translated text; many texts carry numbered placeholders
 * such as {0} that are filled from outside this class. The ResourceBundle machinery calls
 * getContents to get that table and builds its key lookup from it, while getName returns the class
 * name held in myName. No method here changes any state, so the static table is the only data the
 * class holds.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Portuguese messages for dynamic logical partitioning (DLPAR).
 * 
 * The key strings that are the keys in this resource bundle appear in the .java files. 
 * 
 */
public class PIDLPARBundle_pt extends ListResourceBundle {
	
	/**
	 * Holds the fully qualified name of this class, with the _pt suffix, so it names this
	 * Portuguese bundle itself rather than a base family name that ResourceBundle.getBundle would
	 * resolve per locale. It is not a key and has no row in _contents. As a compile-time constant,
	 * its value is copied into every class that refers to it, so renaming the class without
	 * updating this string leaves those copies pointing at the old name.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_pt";

	/**
	 * Unlike the other keys, this one is in mixed case, but its value still equals its name, and
	 * it is looked up the same way. Its text is only the short tag DLPAR, with no placeholders.
	 */
	public final static String DLPARLogInfo = "DLPARLogInfo";

	/**
	 * This key and the next two map to short task labels for logical HEA work, with no
	 * placeholders, so they can be shown as they are.
	 */
	public final static String MODIFYING_LHEA = "MODIFYING_LHEA";

	public final static String REMOVE_MOVE_LHEA = "REMOVE_MOVE_LHEA";

	public final static String ADD_LHEA = "ADD_LHEA";

	/**
	 * Maps to a whole sentence with no placeholder: the chosen physical port already has a logical
	 * port, and the user should pick another one.
	 */
	public final static String CONFIGURE_LHEA = "CONFIGURE_LHEA";

	/**
	 * This key and the next two map to fixed sentences about an invalid resource type, operation
	 * type or managed system, and only INVALID_MANAGED_SYSTEM takes an argument.
	 */
	public final static String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";

	public final static String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";

	/**
	 * The text has one slot, {0}, which stands for the managed system identifier written in the
	 * mmm*ssss form that the sentence itself shows.
	 */
	public final static String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";

	/**
	 * The text takes one argument, {0}, the partition name. The sentence says that no partition
	 * with that name is defined on this managed system.
	 */
	public final static String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";

	/**
	 * This key and the next five map to fixed sentences about a required argument that is missing
	 * (target, source, managed system, quantity or slot) and take no arguments.
	 */
	public final static String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";

	public final static String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";

	public final static String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";

	public final static String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";

	public final static String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";

	public final static String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";

	/**
	 * These three keys map to task labels for adding and removing virtual Ethernet, SCSI and
	 * serial adapters. Each label keeps the spaced slash found in the other add and remove labels.
	 */
	public final static String VIRTUAL_ADD_REMOVE_ETHERNET = "VIRTUAL_ADD_REMOVE_ETHERNET";

	public final static String VIRTUAL_ADD_REMOVE_SCSI = "VIRTUAL_ADD_REMOVE_SCSI";

	public final static String VIRTUAL_ADD_REMOVE_SERIAL = "VIRTUAL_ADD_REMOVE_SERIAL";

	/**
	 * This key and the next four map to fixed invalid-argument sentences for quantity, ID,
	 * timeout, slot and detail level, with no placeholders.
	 */
	public final static String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";

	public final static String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";

	public final static String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";

	public final static String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";

	public final static String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";

	/**
	 * Maps to a generic failure sentence with no placeholder, which asks the user to repeat the
	 * operation after unknown local errors.
	 */
	public final static String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";

	/**
	 * The text names the operating system drmgr command and sends the user to the operating system
	 * log files. It has no placeholder, so it names no specific log.
	 */
	public final static String DRMGR_FAILED = "DRMGR_FAILED";

	/**
	 * Two slots are used: {0} is the count of unassigned processors, and {1} is the managed
	 * system. For arguments 4 and sys1, the sentence says there are 4 unassigned processors on
	 * managed system sys1.
	 */
	public final static String UNALLOCATED_CPU = "UNALLOCATED_CPU";

	/**
	 * Two labelled lines are produced, each ending in a newline. The first gives {0}, the LMB size
	 * in megabytes, and the second gives {1}, the total available LMBs. Tab runs after each label
	 * line up the values in fixed-width output, so the count of tabs matters when the labels are
	 * edited.
	 */
	public final static String UNALLOCATED_MEM = "UNALLOCATED_MEM";

	/**
	 * Three lines come out, joined by newlines, with no trailing newline: {0} assigned processors,
	 * {1} defined minimum and {2} defined maximum. Tabs after each label align the numbers.
	 */
	public final static String ALLOCATED_CPU = "ALLOCATED_CPU";

	/**
	 * The three-line layout matches ALLOCATED_CPU, counted in LMBs: {0} assigned, {1} minimum
	 * defined, {2} maximum defined. The tab counts differ from the processor version to suit the
	 * label lengths.
	 */
	public final static String ALLOCATED_MEM = "ALLOCATED_MEM";

	/**
	 * One argument, {0}, the partition name, is used in a sentence saying that this partition does
	 * not support dynamic logical partitioning.
	 */
	public final static String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";

	/**
	 * {0} is the partition name. The sentence says that this partition is not in the right state
	 * for dynamic logical partitioning.
	 */
	public final static String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";

	/**
	 * Maps to a fixed sentence, with no placeholder, saying that the slot is not currently
	 * assigned to the partition.
	 */
	public final static String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";

	/**
	 * {0} is the partition that currently holds the slot, not the partition that made the request.
	 */
	public final static String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";

	/**
	 * {0} is the partition whose minimum or maximum requirements the operation would break.
	 */
	public final static String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";

	/**
	 * Maps to a fixed sentence with no placeholder, saying that no processors are free for the
	 * request just now.
	 */
	public final static String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";

	/**
	 * {0} names the partition from which the slot cannot be removed, because the slot is a
	 * required one.
	 */
	public final static String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";

	/**
	 * {0} is the count of resources currently available. DLPAR_ABOVE_FREE_RESOURCES_1 and _2 hold
	 * the same sentence split around the count, without any placeholder.
	 */
	public final static String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";

	/**
	 * Same sentence as DLPAR_ABOVE_FREE_RESOURCES, but {0} counts processing units instead of
	 * generic resources.
	 */
	public final static String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";

	/**
	 * The text states that the LMB size is 0 and has no placeholder. DLPAR_ZERO_LMB_SIZE further
	 * down carries a shorter text on the same condition.
	 */
	public final static String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";

	/**
	 * This key and the next map to fixed sentences for failing to read partition states or
	 * processor information.
	 */
	public final static String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";

	public final static String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";

	/**
	 * Four slots are used: {0} operation, {1} resource, {2} requested number and {3} the number
	 * actually reached. For example, arguments add, memory, 8 and 6 report that 8 were asked for
	 * and 6 is the correct number.
	 */
	public final static String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";

	/**
	 * Shorter form of ERR_RMC_CMD_EXCEPTION, with only {0} operation and {1} resource, and no
	 * counts.
	 */
	public final static String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";

	/**
	 * The count slots appear out of order: the text says only {3} of {2} succeeded, so {2} is the
	 * requested total and {3} the number that succeeded. Arguments add, cpu, 4, 3 give "apenas 3
	 * de 4". The sentence also states that the partition's standard output and error log are not
	 * available.
	 */
	public final static String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";

	/**
	 * Only {0} operation and {1} resource are used. The text names an RPA partition whose output
	 * is not available.
	 */
	public final static String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2";

	/**
	 * Six slots are used. {0} to {3} follow ERR_RMC_CMD_ERROR_NO_OUT, with {3} of {2} succeeding;
	 * {4} is the partition's standard output and {5} its standard error, each placed after a
	 * newline so that multi-line output starts on its own line.
	 */
	public final static String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";

	/**
	 * This key and ERR_NO_MEM_MOVE_DEST map to fixed sentences saying that no destination
	 * partition was chosen for a processor or memory move.
	 */
	public final static String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";

	/**
	 * Fixed sentence saying that the chosen number of processors is zero or less, so it covers
	 * both the zero and negative cases.
	 */
	public final static String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";

	public final static String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";

	/**
	 * Memory counterpart of ERR_NO_CPU_SEL: the text says that the chosen amount is zero or less,
	 * in MB.
	 */
	public final static String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";

	/**
	 * {0} is the MB the user tried to add and {1} the largest MB allowed. For 2048 and 1024, the
	 * text says that adding 2048 MB exceeds the 1024 MB maximum. The remove and move keys that
	 * follow use the same two slots.
	 */
	public final static String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";

	public final static String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";

	public final static String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";

	/**
	 * Fixed sentence saying that no destination partition was chosen for an I/O slot move.
	 */
	public final static String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";

	/**
	 * Fixed sentence saying that no I/O slot was selected. It has no placeholder.
	 */
	public final static String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";

	/**
	 * Fixed sentence asking the user to select one or more I/O adapters first.
	 */
	public final static String ERR_ADAPTER_SEL = "ERR_ADAPTER_SEL";

	/**
	 * Generic unknown-error text that ends in a newline, so text joined after it starts on a new
	 * line.
	 */
	public final static String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";

	/**
	 * This key and the next three map to fixed sentences saying that the partition is not enabled
	 * for dynamic partitioning, or has no processors, memory or I/O slots available for it.
	 */
	public final static String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";

	public final static String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";

	public final static String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";

	public final static String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";

	/**
	 * The unit labels keep a trailing space, so a word added after them stays separated.
	 * SLOT_LABEL also has a leading space, for use after a number.
	 */
	public final static String GB_LABEL = "GB_LABEL";

	public final static String MB_LABEL = "MB_LABEL";

	/**
	 * Same text, spaces included, as the SLOT key further down, so either key yields the same
	 * label.
	 */
	public final static String SLOT_LABEL = "SLOT_LABEL";

	/**
	 * Fixed sentence asking the user to check the slot ID and unit ID. ERR_NO_MATCHING_SLOT1 adds
	 * the case where the slot is a required one.
	 */
	public final static String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";

	/**
	 * Seven slots are used. {0} to {3} follow ERR_RMC_CMD_ERROR, with {3} of {2} succeeding; {4}
	 * is the command run in the partition, {5} its standard output and {6} its standard error. A
	 * blank line separates the command from the output.
	 */
	public final static String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";

	/**
	 * This key and the next one are opposite fixed sentences: the slot should be stopped but is
	 * running, or should be running but is stopped.
	 */
	public final static String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";

	public final static String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";

	/**
	 * This key and ERR_SLOT_SAME_GROUP both report an invalid state: the first for the slot
	 * itself, the second for another slot in the same group.
	 */
	public final static String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";

	public final static String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";

	/**
	 * Fixed sentence saying that a required slot can be neither moved nor removed.
	 */
	public final static String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";

	/**
	 * Fixed sentence saying that the given slot ID and unit ID do not match. The text ends with a
	 * trailing space.
	 */
	public final static String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";

	/**
	 * This key and ERR_SLOT_ALREADY_OWNED cover the two ownership mismatches: the slot is not
	 * owned by the source, or it is already owned by the partition.
	 */
	public final static String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";

	public final static String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED";

	/**
	 * Fixed sentence asking the user to rebuild the managed system and retry, because the owning
	 * partition's state blocks the change.
	 */
	public final static String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";

	/**
	 * Fixed sentence for failing to gather I/O information from the managed system.
	 */
	public final static String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";

	/**
	 * Generic fixed failure sentence about firmware-side software, with no error detail slot.
	 */
	public final static String ERR_PHYP_EXT_ERR_DEF = "ERR_PHYP_EXT_ERR_DEF";

	/**
	 * This key and the next three map to fixed slot failure sentences: assignment, add, general
	 * operation failure, and lack of authority.
	 */
	public final static String ERR_SLOT_ASSIGNMENT_FAILED = "ERR_SLOT_ASSIGNMENT_FAILED";

	public final static String ERR_SLOT_ADD_FAILED = "ERR_SLOT_ADD_FAILED";

	public final static String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";

	public final static String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS";

	/**
	 * Fixed sentence saying that a storage device under an I/O processor cannot be assigned to an
	 * RPA partition.
	 */
	public final static String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";

	/**
	 * Fixed sentence saying that the slot is not in a state that allows ownership to be set.
	 */
	public final static String ERR_SLOT_INVALID_STATE = "ERR_SLOT_INVALID_STATE";

	/**
	 * This key and the next two map to fixed validation sentences, asking the user to check the
	 * HEA ID, port group ID or logical port ID. None has a placeholder, so the bad value is not
	 * echoed.
	 */
	public final static String HEA_VALIDATION_FAILED = "HEA_VALIDATION_FAILED";

	public final static String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED";

	public final static String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED";

	/**
	 * Fixed sentence saying that the logical port ID is not assigned to any partition.
	 */
	public final static String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED";

	/**
	 * This key and ERR_PHB_ADD_FAILED map to fixed sentences about the PCI host bridge: reading
	 * its information, and adding it to the partition.
	 */
	public final static String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";

	public final static String ERR_PHB_ADD_FAILED = "ERR_PHB_ADD_FAILED";

	/**
	 * Fixed sentence for failing to set the slot definition state of the logical partition.
	 */
	public final static String ERR_CANNOT_SET_LPAR_SLOT_DEF = "ERR_CANNOT_SET_LPAR_SLOT_DEF";

	/**
	 * Ends with a colon and a newline after a lead-in about the failed slot IDs and reasons. No
	 * placeholder carries those IDs, so they are not part of this text.
	 */
	public final static String ERR_SLOT_HMC = "ERR_SLOT_HMC";

	/**
	 * {0} is the requested processor count and {1} the correct count. The text ends in a newline,
	 * so further text starts on a new line.
	 */
	public final static String ERR_CPU_HMC = "ERR_CPU_HMC";

	/**
	 * Generic failure sentence ending in a newline, with no placeholder.
	 */
	public final static String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";

	/**
	 * Ends with a newline and warns that the HMC and partition data may be out of sync.
	 * OUT_OF_SYNC is a separate key with different, leading-newline text.
	 */
	public final static String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";

	/**
	 * Three slots, all in MB: {0} assigned memory, {1} page table size and {2} requested memory.
	 * For 4096, 64 and 8192, the text lists those three amounts in that order.
	 */
	public final static String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";

	/**
	 * Two return codes are used: {0} the overall code and {1} the partition's own code.
	 */
	public final static String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";

	/**
	 * {0} is the return code of the failed shutdown. This key and the Linux variant both end in a
	 * newline.
	 */
	public final static String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";

	/**
	 * Linux shutdown failure text. It says that HMC communication with the partition failed, and
	 * {0} carries the return code.
	 */
	public final static String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";

	/**
	 * Progress text in which {0} names what is being added, followed by a dotted trail and a line
	 * break. The RPA and i5/OS add variants share this shape.
	 */
	public final static String INFO_ADD_AIX = "INFO_ADD_AIX";

	public final static String INFO_ADD_RPA = "INFO_ADD_RPA";

	/**
	 * Remove progress lines for AIX and RPA. {0} names the resource, and each line ends exactly at
	 * its newline.
	 */
	public final static String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";

	public final static String INFO_REMOVE_RPA = "INFO_REMOVE_RPA";

	/**
	 * HMC progress lines for add, remove and move. Each uses {0} for the resource and ends in a
	 * newline.
	 */
	public final static String INFO_ADD_HMC = "INFO_ADD_HMC";

	public final static String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";

	public final static String INFO_MOVE_HMC = "INFO_MOVE_HMC";

	/**
	 * Rollback progress lines. {0} names the resource whose add or remove failed on the AIX side.
	 */
	public final static String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";

	public final static String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";

	/**
	 * Success lines for AIX and HMC add, remove and move. Each uses {0} for the resource and ends
	 * in a newline; INFO_ADD_SUCC further down repeats the HMC add text word for word.
	 */
	public final static String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";

	public final static String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";

	public final static String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";

	public final static String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";

	public final static String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";

	/**
	 * Success line for a completed HMC rollback. It takes no placeholder and ends in a newline.
	 */
	public final static String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";

	/**
	 * Bare resource nouns with no placeholders. All are lowercase except INFO_SLOT_RES, which is
	 * capitalised.
	 */
	public final static String INFO_CPU_RES = "INFO_CPU_RES";

	public final static String INFO_PROCESSING_RES = "INFO_PROCESSING_RES";

	public final static String INFO_MEM_RES = "INFO_MEM_RES";

	public final static String INFO_SLOT_RES = "INFO_SLOT_RES";

	/**
	 * This key and the next two map to fixed success sentences for processor, memory and I/O slot
	 * operations, with no placeholders.
	 */
	public final static String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";

	public final static String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";

	public final static String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";

	/**
	 * Fixed "in progress, please wait" text with a trailing space.
	 */
	public final static String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

	/**
	 * This key and the next five map to fixed recovery sentences: a partition that needs no memory
	 * recovery, or no memory, processors or I/O that can be recovered, and IDs that cannot be
	 * recovered.
	 */
	public final static String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";

	public final static String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";

	public final static String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";

	public final static String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";

	public final static String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";

	public final static String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";

	/**
	 * {0} is the number of stopped processors restored before the error happened.
	 */
	public final static String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";

	/**
	 * {0} counts partitions whose memory value was corrected, not megabytes.
	 */
	public final static String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";

	/**
	 * {0} is the number of stopped I/O devices restored before the error.
	 */
	public final static String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";

	/**
	 * {0} is a number of minutes. The text tells the user to answer No and set a timeout greater
	 * than 0 to limit each operation, or Yes to go on; a newline splits the estimate from the
	 * choice.
	 */
	public final static String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";

	/**
	 * Dialog title for the memory dynamic partitioning confirmation. It has no placeholder.
	 */
	public final static String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";

	/**
	 * Extends ERR_NO_MATCHING_SLOT with the case where the slot is a required one.
	 */
	public final static String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";

	/**
	 * Fixed sentence for an I/O device that cannot be recovered at the given physical location.
	 */
	public final static String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

	/**
	 * {0} is the processor count tried and {1} the maximum allowed. The remove variant has the
	 * same layout, and the move variant adds that the maximum is on the destination partition.
	 */
	public final static String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";

	public final static String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";

	public final static String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";

	/**
	 * {0} lists the missing or invalid parameters, given as one string, inside a sentence asking
	 * the user to check the input.
	 */
	public final static String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";

	/**
	 * Fixed sentence for a partition that was not found, asking for the input to be checked.
	 */
	public final static String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";

	/**
	 * This key and DEST_DLPAR_CPU_CAP_ERR differ only in the subject: this partition, or the
	 * destination partition.
	 */
	public final static String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";

	public final static String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";

	/**
	 * {0} is the largest processor count that can still be removed or moved without going below
	 * the profile minimum. For 2, the text says that 2 or fewer can be removed or moved.
	 */
	public final static String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";

	/**
	 * {0} is the largest number of processing units that can be removed or moved within the
	 * profile minimum.
	 */
	public final static String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";

	/**
	 * {0} is the largest number of virtual processors that can be removed or moved within the
	 * profile minimum.
	 */
	public final static String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";

	/**
	 * {0} is the most processors that can be added or moved before the profile maximum is
	 * exceeded. The processing-unit and virtual-processor variants that follow use {0} the same
	 * way.
	 */
	public final static String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";

	public final static String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";

	public final static String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";

	/**
	 * This key and the next two map to fixed rules for dedicated-processor partitions: fractional
	 * units cannot be moved there, virtual processors go only to shared-pool partitions, and
	 * processing units cannot be changed there.
	 */
	public final static String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";

	public final static String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";

	public final static String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR = "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";

	/**
	 * Source and destination forms of the same memory capability sentence. Neither has a
	 * placeholder.
	 */
	public final static String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";

	public final static String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";

	/**
	 * Short labels for the two partition roles in a move.
	 */
	public final static String SOURCE_PARTITION = "SOURCE_PARTITION";

	public final static String DESTINATION_PARTITION = "DESTINATION_PARTITION";

	/**
	 * {0} is the most MB that can be added or moved under the profile maximum.
	 */
	public final static String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";

	/**
	 * {0} is the MB limit for removing or moving memory under the profile minimum.
	 */
	public final static String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";

	/**
	 * {0} is the MB limit set by the partition's runtime minimum. DLPAR_BELOW_MEMORY_RUNTIME_MIN
	 * covers the same case without any amount.
	 */
	public final static String DLPAR_BELOW_RUNTIME_MEM_MIN = "DLPAR_BELOW_RUNTIME_MEM_MIN";

	/**
	 * {0} is the most MB the managed system has free to add.
	 */
	public final static String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";

	/**
	 * Fixed sentence saying that the managed system must be powered on for a dynamic LPAR
	 * operation.
	 */
	public final static String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";

	/**
	 * Source and destination forms of the I/O slot capability sentence.
	 */
	public final static String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";

	public final static String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";

	/**
	 * Two fixed sentences for a managed system that cannot do dynamic partitioning: one for
	 * unassigning resources, one for memory values.
	 */
	public final static String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";

	public final static String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";

	/**
	 * Fixed sentence saying that a move needs dynamic partitioning enabled on both the source and
	 * the destination partition.
	 */
	public final static String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";

	/**
	 * Maps to the single Portuguese word for "and", for joining two items in a phrase.
	 */
	public final static String AND = "AND";

	/**
	 * Split form of DLPAR_ABOVE_FREE_RESOURCES. This part ends with a space, the _2 part begins
	 * with two spaces, and neither has a placeholder, so any count placed between them comes from
	 * outside this bundle.
	 */
	public final static String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";

	/**
	 * Second half of the split free-resources sentence. Its two leading spaces keep it apart from
	 * whatever text comes before it.
	 */
	public final static String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";

	/**
	 * Fixed sentence for an invalid command parameter. It names no parameter, unlike
	 * COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC.
	 */
	public final static String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";

	/**
	 * Usage text for chhwres, built from newline-separated lines. Option names are padded with
	 * spaces so that descriptions start in a fixed column, and continuation lines are indented to
	 * match, so any edit must keep the padding for the columns to line up. Embedded double quotes
	 * are escaped, and the text has no numbered placeholders.
	 */
	public final static String CHHWRES_HELP = "CHHWRES_HELP";

	/**
	 * Fixed sentence about mismatches between pending and current values. It tells the user to use
	 * the force flag to resync.
	 */
	public final static String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";

	/**
	 * This key and the next two map to fixed status sentences: the partition is not running, the
	 * RMC connection does not exist, and the LMB unit is zero.
	 */
	public final static String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";

	public final static String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";

	public final static String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";

	/**
	 * {0} carries the message text of the exception raised by the RMC call.
	 */
	public final static String RMC_EXCEPTION = "RMC_EXCEPTION";

	/**
	 * These four keys map to fixed range rules: the current 5250 CPW must be below the maximum and
	 * above the minimum, and likewise for virtual processors.
	 */
	public final static String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";

	public final static String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";

	public final static String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";

	public final static String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";

	/**
	 * {0} is the processing units tried and {1} the maximum allowed. The remove and move variants
	 * keep the same two slots.
	 */
	public final static String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";

	public final static String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";

	public final static String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";

	/**
	 * Column labels for slot listings. Some have a trailing space and SLOT has spaces on both
	 * sides, so joined labels stay separated; TYPE and CURRENT have none.
	 */
	public final static String UNIT = "UNIT";

	public final static String SLOT = "SLOT";

	public final static String BUS = "BUS";

	public final static String TYPE = "TYPE";

	public final static String SERIAL = "SERIAL";

	/**
	 * LOCATION has a trailing space. CURRENT maps to the word for description, so its text does
	 * not follow its name.
	 */
	public final static String LOCATION = "LOCATION";

	public final static String CURRENT = "CURRENT";

	/**
	 * More column labels. OWNER and REQUIRED keep a trailing space, while IO_POOL_ID has none.
	 */
	public final static String IO_POOL_ID = "IO_POOL_ID";

	public final static String OWNER = "OWNER";

	public final static String REQUIRED = "REQUIRED";

	/**
	 * Yes and no values for the required column. Each has a leading space, so it can follow a
	 * label directly.
	 */
	public final static String REQUIRED_YES = "REQUIRED_YES";

	public final static String REQUIRED_NO = "REQUIRED_NO";

	/**
	 * Section labels for dynamic partitioning. DYN_CONFIG ends with a space, and CONFIG_VIO has
	 * the same text as VIRTUAL_IO.
	 */
	public final static String DYN_CONFIG = "DYN_CONFIG";

	public final static String CONFIG_IO = "CONFIG_IO";

	public final static String CONFIG_VIO = "CONFIG_VIO";

	public final static String CONFIG_PROC = "CONFIG_PROC";

	public final static String CONFIG_MEM = "CONFIG_MEM";

	/**
	 * Plain action verbs. REMOVE_OPERATION and ADD_OPERATION further down map to the same words.
	 */
	public final static String ADD = "ADD";

	public final static String REMOVE = "REMOVE";

	public final static String MOVE = "MOVE";

	/**
	 * Virtual adapter section label, worded the same as CONFIG_VIO.
	 */
	public final static String VIRTUAL_IO = "VIRTUAL_IO";

	/**
	 * Generic add and remove label, using the same spaced slash as the adapter-specific labels.
	 */
	public final static String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";

	/**
	 * Labels for removing and moving physical adapter resources.
	 */
	public final static String REMOVE_IO = "REMOVE_IO";

	public final static String MOVE_IO = "MOVE_IO";

	/**
	 * Label for a slot or resource with no owner.
	 */
	public final static String UNASSIGNED = "UNASSIGNED";

	/**
	 * Short heading text saying that required slots cannot be removed. CANNOT_REMOVE_REQ_SLOTID
	 * carries the full explanation.
	 */
	public final static String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";

	/**
	 * {0} is the virtual slot ID. The doubled single quotes are the escape that
	 * java.text.MessageFormat turns into one quote, so formatting yields single quotes while
	 * printing the raw string shows both.
	 */
	public final static String CANNOT_REMOVE_REQ_SLOTID = "CANNOT_REMOVE_REQ_SLOTID";

	/**
	 * Long warning that starts with a run of spaces and uses newlines to put each possible cause
	 * of a missing RMC connection on its own line. It has no placeholders.
	 */
	public final static String NO_RMC = "NO_RMC";

	/**
	 * Dialog title paired with NO_RMC. It has no placeholder.
	 */
	public final static String NO_RMC_TITLE = "NO_RMC_TITLE";

	/**
	 * {0} is appended after a dash and names the item without an RMC connection.
	 */
	public final static String NO_RMC_CONNECTION = "NO_RMC_CONNECTION";

	/**
	 * Begins with a newline, so it starts on a fresh line when placed after other text. It warns
	 * that a workload manager is running on the partition.
	 */
	public final static String OUT_OF_SYNC = "OUT_OF_SYNC";

	/**
	 * Warning title for the running workload manager case. It has no placeholder.
	 */
	public final static String EWLM_RUNNING = "EWLM_RUNNING";

	/**
	 * Processor action titles. Each keeps a trailing space.
	 */
	public final static String ADD_PROC = "ADD_PROC";

	public final static String REMOVE_PROC = "REMOVE_PROC";

	public final static String MOVE_PROC = "MOVE_PROC";

	/**
	 * Operating system names. AIX maps to itself, and OS400 maps to i5/OS.
	 */
	public final static String AIX = "AIX";

	public final static String OS400 = "OS400";

	/**
	 * OPT_INT_RANGE1 and OPT_INT_RANGE2 are fragments with edge spaces and no placeholders, while
	 * OPT_INT_RANGE holds the whole sentence with {0} processing units and {1} range.
	 */
	public final static String OPT_INT_RANGE1 = "OPT_INT_RANGE1";

	public final static String OPT_INT_RANGE2 = "OPT_INT_RANGE2";

	/**
	 * {0} is the processing units and {1} the optimal 5250 CPW range that goes with them.
	 */
	public final static String OPT_INT_RANGE = "OPT_INT_RANGE";

	/**
	 * Keeps a trailing space, so a partition name can follow it directly.
	 */
	public final static String MOVE_FROM = "MOVE_FROM";

	/**
	 * Texts shown when an action has nothing to act on. MOVE_DISABLED adds that a move needs other
	 * running partitions.
	 */
	public final static String ADD_DISABLED = "ADD_DISABLED";

	public final static String MOVE_DISABLED = "MOVE_DISABLED";

	public final static String REMOVE_DISABLED = "REMOVE_DISABLED";

	/**
	 * Amount field labels for add, remove and move. Each ends with a space before the value.
	 */
	public final static String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";

	public final static String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";

	public final static String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";

	/**
	 * States that the uncapped weight must be between 0 and 255. The bounds are written into the
	 * text, not passed in.
	 */
	public final static String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";

	/**
	 * Ends with a colon and newline after a lead-in about the failed virtual slot IDs. The IDs are
	 * not placeholders in this text.
	 */
	public final static String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";

	/**
	 * i5/OS add progress line. {0} names the resource, in the same shape as INFO_ADD_AIX.
	 */
	public final static String INFO_ADD_OS400 = "INFO_ADD_OS400";

	/**
	 * This key and the next two map to fixed range errors for the virtual slot ID, the port VLAN
	 * ID and additional VLAN IDs. No bounds are given.
	 */
	public final static String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE";

	public final static String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE";

	public final static String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE";

	/**
	 * Fixed rules for virtual Ethernet: additional VLAN IDs need an IEEE-compliant adapter, and
	 * duplicate VLAN IDs are rejected.
	 */
	public final static String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED";

	public final static String ERR_DUPLICATE_VLAN_IDS = "ERR_DUPLICATE_VLAN_IDS";

	/**
	 * This key and the next five map to fixed invalid-value sentences for IEEE, device attribute,
	 * required/desired flag, server LPAR ID, server slot ID and HMC support. The actual value is
	 * not echoed.
	 */
	public final static String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE";

	public final static String ERR_INVALID_DEVICE_ATTR_VALUE = "ERR_INVALID_DEVICE_ATTR_VALUE";

	public final static String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG";

	public final static String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID";

	public final static String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID";

	public final static String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE";

	/**
	 * Fixed sentence for too many additional VLAN IDs on one adapter. The limit is not stated.
	 */
	public final static String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";

	/**
	 * Fixed sentence saying that the given virtual slot does not exist.
	 */
	public final static String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";

	/**
	 * This key and the next four map to fixed exception sentences for clearing a slot, reading its
	 * device class, varying it on or off, and getting its drcIndex and drcName.
	 */
	public final static String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";

	public final static String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";

	public final static String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";

	public final static String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";

	public final static String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";

	/**
	 * Same text, trailing space included, as INFO_VIRTUAL_RES, so either key gives the virtual I/O
	 * label.
	 */
	public final static String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";

	/**
	 * Fixed sentence saying that the chosen virtual slot ID is already in use.
	 */
	public final static String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";

	public final static String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";

	/**
	 * Fixed sentences for RMC and vary on/off failures. The reset variants add that the rollback
	 * failed too.
	 */
	public final static String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";

	public final static String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";

	public final static String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";

	/**
	 * Virtual I/O label, the same text as NFO_VIRTUAL_RES.
	 */
	public final static String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";

	/**
	 * Word for word the same text as INFO_ADD_HMC_SUCC, including {0} and the trailing newline.
	 */
	public final static String INFO_ADD_SUCC = "INFO_ADD_SUCC";

	/**
	 * Fixed invalid-value sentences for the trunk adapter and trunk priority settings.
	 */
	public final static String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";

	public final static String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE";

	/**
	 * {0} is the memory amount given, rejected because it is not a multiple of the managed
	 * system's memory region size.
	 */
	public final static String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";

	/**
	 * The plain form asks the user to check the profile when a remove would go below the memory
	 * minimum, while the 1 suffix says that the partition is already at that minimum.
	 */
	public final static String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";

	public final static String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";

	/**
	 * The plain form covers adding past the profile maximum, and the 1 suffix says that the
	 * partition is already at that maximum.
	 */
	public final static String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL";

	public final static String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 = "ERR_MEM_ADD_MAX_CURRENT_EQUAL1";

	/**
	 * Processor forms of the same pattern. The plain keys say that the minimum or maximum equals
	 * the desired value, and the 1 suffix keys say that the partition already sits at the limit.
	 */
	public final static String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";

	public final static String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";

	public final static String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";

	public final static String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1";

	/**
	 * Begins with a space. {0} is the processing units and {1} the least number of virtual
	 * processors allowed for them.
	 */
	public final static String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";

	/**
	 * {0} is the processing unit value that must be a multiple of 1.
	 */
	public final static String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";

	/**
	 * {0} is the 5250 CPW percent tried and {1} the maximum allowed. ERR_MIN_INT_PERF_REMOVE uses
	 * {1} as the minimum instead.
	 */
	public final static String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";

	public final static String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";

	/**
	 * Fixed prompt for a positive value. Zero is not named in the text.
	 */
	public final static String ERR_NEG_VALUE = "ERR_NEG_VALUE";

	/**
	 * Partial-success headers for memory add, remove and move. Each ends with a colon, so detail
	 * text follows it.
	 */
	public final static String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";

	public final static String DLPAR_REM_MEM = "DLPAR_REM_MEM";

	public final static String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";

	/**
	 * {0} is the MB actually removed and {1} the MB requested. For 512 and 1024, the text says 512
	 * MB of 1024 MB were removed, and it ends with a colon before the operating system's detail
	 * output.
	 */
	public final static String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";

	/**
	 * {0} operation, {1} resource and {2} partition. These texts carry no success counts, so the
	 * later slots start at {3}.
	 */
	public final static String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";

	/**
	 * Uses the same three slots as ERR_CONC_MAINT_RMC_CMD_EXCEPTION and adds that the standard
	 * output and error log are not available.
	 */
	public final static String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";

	/**
	 * After the three leading slots, {3} is the partition's standard output and {4} its standard
	 * error, each starting after a newline.
	 */
	public final static String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";

	/**
	 * After the three leading slots, {3} is the command run, {4} the standard output and {5} the
	 * standard error.
	 */
	public final static String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";

	/**
	 * Operation names for query, remove and add. Remove and add repeat the REMOVE and ADD texts.
	 */
	public final static String QUERY_OPERATION = "QUERY_OPERATION";

	public final static String REMOVE_OPERATION = "REMOVE_OPERATION";

	public final static String ADD_OPERATION = "ADD_OPERATION";

	/**
	 * Event texts come in success and failure pairs for memory add, remove and move. Each puts {0}
	 * before and {1} after the fixed phrase.
	 */
	public final static String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT";

	public final static String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT";

	public final static String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT";

	public final static String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT";

	public final static String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT";

	public final static String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT";

	/**
	 * Processor event pairs, using {0} and {1} the same way as the memory events.
	 */
	public final static String ADD_CPU_SYS_EVENT = "ADD_CPU_SYS_EVENT";

	public final static String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT";

	public final static String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT";

	public final static String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT";

	public final static String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT";

	public final static String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT";

	/**
	 * I/O event pairs for add, remove and move, with the same two slots.
	 */
	public final static String ADD_IO_SYS_EVENT = "ADD_IO_SYS_EVENT";

	public final static String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT";

	public final static String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT";

	public final static String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT";

	public final static String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT";

	public final static String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT";

	/**
	 * Virtual I/O events have only add and remove pairs, with no move, and keep the {0} and {1}
	 * slots.
	 */
	public final static String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT";

	public final static String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";

	public final static String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT";

	public final static String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";

	/**
	 * Fixed sentence saying that a profile activation is needed for this operation.
	 */
	public final static String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED";

	/**
	 * {0} is the MB added, {1} the MB requested and {2} the partition. For 256, 512 and lpar1, the
	 * text says 256 MB of 512 MB were added to lpar1.
	 */
	public final static String CM_PARTITIAL_MEM_RESOURCES_ADDED = "CM_PARTITIAL_MEM_RESOURCES_ADDED";

	/**
	 * {0} is the partition to which no memory was added.
	 */
	public final static String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED";

	/**
	 * The three slots follow the memory version: {0} the amount added, {1} the amount requested
	 * and {2} the partition.
	 */
	public final static String CM_PARTITIAL_CPU_RESOURCES_ADDED = "CM_PARTITIAL_CPU_RESOURCES_ADDED";

	/**
	 * {0} is the partition to which no CPUs were added.
	 */
	public final static String CM_CPU_RESOURCES_ADD_FAILED = "CM_CPU_RESOURCES_ADD_FAILED";

	/**
	 * Fixed text for going below the runtime memory minimum. Unlike DLPAR_BELOW_RUNTIME_MEM_MIN,
	 * it gives no allowed amount.
	 */
	public final static String DLPAR_BELOW_MEMORY_RUNTIME_MIN = "DLPAR_BELOW_MEMORY_RUNTIME_MIN";

	/**
	 * Fixed invalid-quantity sentences, one each for add, remove and move.
	 */
	public final static String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";

	public final static String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";

	public final static String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";

	/**
	 * Fixed rule: the minimum memory must be equal to or greater than the runtime minimum memory.
	 */
	public final static String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";

	/**
	 * Memory move title with a trailing space.
	 */
	public final static String MOVE_MEM = "MOVE_MEM";

	/**
	 * Fixed sentence saying that a move needs at least two running partitions able to do dynamic
	 * partitioning, and that only one is running now.
	 */
	public final static String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR";

	/**
	 * Dialog title for invalid processor move input.
	 */
	public final static String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE";

	/**
	 * Destination limit errors for processing units, virtual processors, processors and 5250 CPW.
	 * Unlike the DLPAR_ABOVE keys, they state no allowed amount.
	 */
	public final static String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX";

	public final static String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX";

	public final static String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX";

	public final static String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX";

	/**
	 * Fixed rule that pending memory must be a multiple of the LMB size.
	 */
	public final static String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";

	/**
	 * Short titles for modifying CPU and memory.
	 */
	public final static String MODIFYING_CPU = "MODIFYING_CPU";

	public final static String MODIFYING_MEMORY = "MODIFYING_MEMORY";

	/**
	 * Processor add/remove title with a trailing space. The next key maps to the matching
	 * invalid-input title.
	 */
	public final static String ADD_REMOVE_PROC_RESOURCES = "ADD_REMOVE_PROC_RESOURCES";

	public final static String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";

	/**
	 * The processor and memory no-change texts are the same apart from the settings they name.
	 * Both offer Cancel to go back and OK to close.
	 */
	public final static String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR";

	public final static String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";

	/**
	 * Dialog titles for invalid memory move input and invalid memory add/remove input.
	 */
	public final static String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";

	public final static String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";

	/**
	 * Fixed sentence saying that moving 0 GB and 0 MB is invalid, so a non-zero amount must be
	 * given.
	 */
	public final static String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";

	/**
	 * The slots appear in the order {0}, {2}, {1}: {0} is the logical port, {2} its port group and
	 * {1} the HEA. For arguments 3, 1 and 2, the text reads logical port 3 of port group 2 of HEA
	 * 1. The remove, move and DLPAR variants use the same mapping.
	 */
	public final static String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";

	public final static String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";

	/**
	 * Uses the same {0}, {2}, {1} layout and adds a move from the source LPAR to the destination
	 * LPAR.
	 */
	public final static String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";

	/**
	 * General logical port form with the same slot mapping as ADD_LOGICAL_PORT_FAILURE.
	 */
	public final static String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";

	/**
	 * Fixed sentence for a request that cannot be completed because there are not enough HEA
	 * resources.
	 */
	public final static String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";

	/**
	 * Label fragments for the standard error text and the RMC return code. Neither has a
	 * placeholder.
	 */
	public final static String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";

	public final static String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";

	public final static String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";

	/**
	 * Fixed sentence saying that the target LPAR name is not known.
	 */
	public final static String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";

	/**
	 * Vary on and off failures for the LHEA and the logical port. Each tells the user to run
	 * rsthwres to recover the HEA configuration.
	 */
	public final static String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED";

	public final static String VARY_OFF_LHEA_FAILED = "VARY_OFF_LHEA_FAILED";

	public final static String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED";

	public final static String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED";

	/**
	 * Fixed sentence for failing to reassign a logical port from an inactive LPAR.
	 */
	public final static String LOGICAL_PORT_STEAL_FAILED = "LOGICAL_PORT_STEAL_FAILED";

	/**
	 * Says that an LHEA may be left with no logical ports after a failed unassignment, and points
	 * to rsthwres.
	 */
	public final static String LOGICAL_HEA_DELETE_FAILED = "LOGICAL_HEA_DELETE_FAILED";

	/**
	 * Fixed sentence saying that the rollback after a failed logical port remove or move did not
	 * succeed, and pointing to rsthwres.
	 */
	public final static String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY";

	/**
	 * {0} is the logical port whose remove or move failed. The text says that rollback to the
	 * state before the operation has started.
	 */
	public final static String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK";

	/**
	 * Fixed sentence for a problem while taking memory.
	 */
	public final static String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY";

	/**
	 * LHEA add failure, and a failed LHEA removal done as recovery from that add, which points to
	 * rsthwres.
	 */
	public final static String LHEA_ADD_FAILED = "LHEA_ADD_FAILED";

	public final static String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY";

	/**
	 * Logical port set failure, and a failed rollback of that add.
	 */
	public final static String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED";

	public final static String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED";

	/**
	 * {0} is the list of virtual adapters to be deleted. The text holds an HTML <p> tag, which
	 * breaks the paragraph only where the text is shown as HTML.
	 */
	public final static String COMFIRM_DELETE = "COMFIRM_DELETE";

	/**
	 * The limit is given in two parts, {0} in GB and {1} in MB, so 2 and 512 read as 2 GB, 512 MB.
	 * The below variant uses the same two slots.
	 */
	public final static String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";

	public final static String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";

	/**
	 * {0} GB and {1} MB give the pinned memory the operating system is using.
	 */
	public final static String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";

	/**
	 * {0} is the source and {1} the destination, followed by the largest amount that can be moved,
	 * split into {2} GB and {3} MB.
	 */
	public final static String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE";

	/**
	 * Each row is a key and its text. ListResourceBundle builds its lookup from these rows, so a
	 * null key or value makes that step throw NullPointerException, and if a key appears twice
	 * only the later row is kept. Row order does not affect lookup.
	 */
	static final Object[][] _contents = { { DLPARLogInfo, "DLPAR" },
			{ MODIFYING_LHEA, "Modificar o LHEA" },
			{ REMOVE_MOVE_LHEA,
					"Remover / Mover Recursos de HEA Lógicos" },
			{ ADD_LHEA, "Adicionar Recursos de HEA Lógicos" },
			{
					CONFIGURE_LHEA,
					"A Porta Física seleccionada já tem uma Porta Lógica atribuída. Seleccione outra Porta Física." },
			{ INVALID_RESOURCE_TYPE,
					"Tipo de recurso inválido especificado." },
			{ INVALID_OPERATION_TYPE,
					"Tipo de operação inválido especificado." },
			{ INVALID_MANAGED_SYSTEM,
					"Impossível localizar o sistema gerido com mmm*ssss {0}" },
			{ INVALID_PARTITION_NAME,
					"Impossível localizar uma partição lógica com o nome {0} definida neste sistema gerido" },
			{ MISSING_REQUIRED_TARGET_ARG,
					"Partição de destino obrigatória em falta." },
			{ MISSING_REQUIRED_SOURCE_ARG,
					"Partição de origem obrigatória em falta." },
			{ MISSING_REQUIRED_MANAGED_SYSTEM,
					"Sistema gerido obrigatório em falta." },
			{ MISSING_REQUIRED_QUANTITY,
					"Argumento de quantidade obrigatório em falta." },
			{ MISSING_REQUIRED_SLOT,
					"Argumento de ranhura obrigatório em falta." },
			{ MISSING_ARGUMENTS, "Argumentos insuficientes especificados." },
			{ VIRTUAL_ADD_REMOVE_ETHERNET,
					"Adicionar / Remover Adaptadores de Ethernet" },
			{ VIRTUAL_ADD_REMOVE_SCSI,
					"Adicionar / Remover Adaptadores de SCSI" },
			{ VIRTUAL_ADD_REMOVE_SERIAL,
					"Adicionar / Remover Adaptadores Série" },
			{ INVALID_QUANTITY_ARGUMENT_SPECIFIED,
					"Argumento de quantidade especificado inválido." },
			{ INVALID_ID_ARGUMENT_SPECIFIED,
					"Argumento de ID especificado inválido." },
			{ INVALID_TIMEOUT_ARGUMENT_SPECIFIED,
					"Argumento de tempo de espera especificado inválido." },
			{ INVALID_SLOT_ARGUMENT_SPECIFIED,
					"Argumento de ranhura especificado inválido." },
			{ INVALID_DETAIL_LEVEL, "Valor do nível de detalhe inválido." },
			{
					DLPAR_COMMAND_FAILED,
					"Não foi possível concluir o particionamento lógico dinâmico pedido devido a erros desconhecidos no sistema local. Repita a operação." },
			{
					DRMGR_FAILED,
					"O comando drmgr do sistema operativo falhou. Consulte os ficheiros de registo do sistema operativo apropriados para obter mais informações e tente de novo a operação se pretender." },
			{ UNALLOCATED_CPU,
					"Existem {0} processadores não atribuídos no sistema gerido {1}." },
			{
					UNALLOCATED_MEM,
					"Tamanho do Bloqueio de Memória Lógico (LMB - Logical Memory Block ) em megabytes :\t\t{0}\nTotal de LBMs disponíveis :\t\t\t\t\t{1}\n" },
			{
					ALLOCATED_CPU,
					"Número de processadores atribuídos :\t\t{0}\nNúmero mínimo de processadores definidos :\t\t{1}\nNúmero máximo de processadores definidos :\t\t{2}" },
			{
					ALLOCATED_MEM,
					"Número de LMBs atribuídos :\t\t\t{0}\nNúmero mínimo de LMBs definidos :\t\t{1}\nNúmero máximo de LMBs definidos :\t\t{2}" },
			{ NO_DLPAR_CAPABILITY,
					"A partição {0} não suporta operações de particionamento lógico dinâmico." },
			{
					INVALID_LPAR_STATE,
					"A partição {0} não se encontra no estado correcto para executar operações de particionamento lógico dinâmico." },
			{ UNALLOCATED_SLOT,
					"A ranhura não está actualmente atribuída à partição." },
			{ SLOT_ALREADY_ASSIGNED,
					"A ranhura está actualmente atribuída à partição {0}." },
			{
					CPU_REQUIREMENT_NOT_MET,
					"Não é possível concluir a operação, porque não satisfaz o conjunto de requisitos mínimos ou máximo para a partição {0}" },
			{ UNABLE_TO_FREE_PROCESSOR,
					"Não existem actualmente processadores disponíveis para executar o pedido." },
			{
					UNABLE_TO_FREE_SLOT,
					"Não é possível remover a ranhura da partição {0}, porque é uma ranhura obrigatória." },
			{
					DLPAR_ABOVE_FREE_RESOURCES,
					"A quantidade a adicionar excede os recursos disponíveis. Existem {0} recursos actualmente disponíveis. Tente executar de novo o comando." },
			{
					DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES,
					"A quantidade a adicionar excede os recursos disponíveis. Existem {0} unidades de processamento actualmente disponíveis. Tente executar de novo o comando." },
			{ ERR_O_LMB_SIZE, "O tamanho do LMB é 0." },
			{ ERR_CANNOT_GET_LPAR_STATE,
					"Não é possível obter as definições ou os estados da partição lógica." },
			{ ERR_CANNOT_GET_CPU_INFO,
					"Não é possível obter as informações do processador." },
			{
					ERR_RMC_CMD_EXCEPTION,
					"A operação {0} para o recurso {1} não foi totalmente concluída. O número pedido era {2}. O número correcto é {3}." },
			{ ERR_RMC_CMD_EXCEPTION_2,
					"A operação {0} para o recurso {1} falhou." },
			{
					ERR_RMC_CMD_ERROR_NO_OUT,
					"A operação {0} para {1} foi concluída, mas apenas {3} de {2} tiveram êxito. O registo de erros comum/saída standard da partição não está disponível." },
			{
					ERR_RMC_CMD_ERROR_NO_OUT_2,
					"A operação {0} para o recurso {1} falhou.O registo de erros comum/saída standard da partição de RPA não está disponível." },
			{
					ERR_RMC_CMD_ERROR,
					"A operação {0} para {1} foi concluída, mas apenas {3} de {2} tiveram êxito. A saída standard da partição é:\n {4}\nO registo de erros comum da partição é:\n{5}" },
			{
					ERR_NO_CPU_MOVE_DEST,
					"Não foi seleccionada nenhuma partição lógica como destino pata a operação de movimentação do processador." },
			{ ERR_NO_CPU_SEL,
					"O número de processadores seleccionados é igual ou menor do que 0." },
			{
					ERR_NO_MEM_MOVE_DEST,
					"Não foi seleccionada nenhuma partição lógica como destino pata a operação de movimentação da memória." },
			{
					ERR_NO_MEM_SEL,
					"A quantidade de memória seleccionada é igual ou menor do que 0 MB." },
			{ ERR_MEM_MAX_ADD,
					"Tentou adicionar {0} MB de memória, que é superior ao valor máximo permitido de {1} MB." },
			{ ERR_MEM_MAX_REMOVE,
					"Tentou remover {0} MB de memória, que é superior ao valor máximo permitido de {1} MB." },
			{ ERR_MEM_MAX_MOVE,
					"Tentou mover {0} MB de memória, que é superior ao valor máximo permitido de {1} MB." },
			{
					ERR_NO_SLOT_MOVE_DEST,
					"Não foi seleccionada nenhuma partição lógica como destino para a operação de movimentação da ranhura de E/S." },
			{ ERR_NO_SLOT_SEL, "Não foi seleccionada nenhuma ranhura de E/S." },
			{
					ERR_ADAPTER_SEL,
					"Tem de seleccionar primeiro um ou vários adaptadores de E/S para executar esta operação." },
			{ ERR_GUI_EXCEPTION,
					"Ocorreu um erro de DLPAR desconhecido. Tente executar de novo a operação.\n" },
			{
					ERR_DLPAR_NOT_ENABLED,
					"A partição lógica seleccionada não está activada para as operações de particionamento lógico dinâmico." },
			{ ERR_NO_CPU_RES,
					"Não existem processadores disponíveis para particionamento lógico dinâmico nesta partição." },
			{ ERR_NO_MEM_RES,
					"Não existe memória disponível para particionamento lógico dinâmico nesta partição." },
			{ ERR_NO_SLOT_RES,
					"Não existem ranhuras de E/S disponíveis para particionamento lógico dinâmico nesta partição." },
			{ GB_LABEL, "GB " }, { MB_LABEL, "MB " }, { SLOT_LABEL, " Ranhura " },

			{
					ERR_NO_MATCHING_SLOT,
					"Não é possível localizar a ranhura de E/S. Certifique-se de que introduziu o ID da ranhura e ID da unidade correctos." },
			{
					ERR_RMC_AIX_CMD_ERROR,
					"A operação {0} para {1} foi concluída, mas apenas {3} de {2} tiveram êxito. \nO comando da partição é:\n{4}\n\nA saída standard da partição é:\n {5}\nO registo de erros comum da partição é:\n{6}" },
			{ ERR_SLOT_NOT_STOPPED,
					"A ranhura de E/S deveria estar parada mas está em execução." },
			{ ERR_SLOT_NOT_RUNNING,
					"A ranhura de E/S deveria estar em execução mas está parada." },
			{ ERR_SLOT_STATUS, "A ranhura de E/S tem um estado inválido." },
			{ ERR_SLOT_SAME_GROUP,
					"Existe uma ranhura de E/S no mesmo grupo que tem um estado inválido." },
			{ ERR_SLOT_REQUIRED,
					"A ranhura de E/S é obrigatória. Não pode ser movida ou removida." },
			{
					ERR_SLOT_NOT_MATCH,
					"O ID da ranhura de E/S e o ID da unidade fornecidos não correspondem. Não é possível localizar a ranhura de E/S. " },
			{ ERR_SLOT_SRC_PAR,
					"A ranhura de E/S pedida não pertence à partição de origem." },
			{ ERR_SLOT_ALREADY_OWNED,
					"A ranhura de E/S pedida já é propriedade da partição." },
			{
					ERR_SLOT_OWNER_STATE,
					"A partição que detém esta ranhura de E/S encontra-se actualmente num estado em que esta alteração da configuração não é permitida. Reconstrua o sistema gerido e tente de novo." },
			{ ERR_UNABLE_GATHER_IO_INFO,
					"Incapaz de recolher as informações de E/S do sistema gerido." },
			{ ERR_PHYP_EXT_ERR_DEF,
					"A operação do software proprietário falhou com erro de carácter geral." },
			{ ERR_SLOT_ASSIGNMENT_FAILED,
					"Incapaz de atribuir a ranhura de E/S pedida à partição de destino." },
			{ ERR_SLOT_ADD_FAILED,
					"Incapaz de adicionar a ranhura de E/S pedida à partição de destino." },
			{ ERR_SLOT_OP_FAILED,
					"A operação de particionamento lógico dinâmico falhou." },
			{
					ERR_SLOT_ACCESS,
					"O utilizador não tem a autorização ou permissão apropriada para executar esta tarefa." },
			{
					ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP,
					"Não é possível atribuir um dispositivo de memória no processador de E/S a uma partição de RPA." },
			{ ERR_SLOT_INVALID_STATE,
					"A ranhura de E/S não se encontra num estado apropriado para definir a propriedade." },
			{
					HEA_VALIDATION_FAILED,
					"Valor de Índice Drc de HEA incorrecto. Certifique-se de que introduziu o ID do HEA correcto" },
			{
					PORT_GROUP_VALIDATION_FAILED,
					"Valor do ID do Grupo de portas incorrecto. Certifique-se de que introduziu o ID do Grupo de portas correcto" },
			{
					LOGICAL_PORT_VALIDATION_FAILED,
					"Valor do ID da Porta Lógica incorrecto. Certifique-se de que introduziu o ID da Porta Lógica correcto" },
			{
					LOGICAL_PORT_NOT_ASSIGNED,
					"O valor do ID da Porta Lógica não está atribuído a nenhuma partição. Verifique o valor do ID da Porta Lógica" },
			{ ERR_CANNOT_GET_PHB_INFO,
					"Incapaz de obter as informações da Ponte do Sistema Central de PCI." },
			{ ERR_PHB_ADD_FAILED,
					"Incapaz de adicionar uma Ponte do Sistema Central de PCI à partição." },
			{ ERR_CANNOT_SET_LPAR_SLOT_DEF,
					"Incapaz de definir o estado da definição da ranhura da partição lógica." },
			{
					ERR_SLOT_HMC,
					"A operação de particionamento lógico dinâmico da ranhura de E/S falhou. Eis os IDs de Ranhuras de E/S que falharam e os motivos da falha:\n" },
			{
					ERR_CPU_HMC,
					"A operação de particionamento lógico dinâmico do processador falhou. Não existem processadores não desactivados suficientes para executar a operação. O número do processador pedido era {0} e o número correcto é {1}.\n" },
			{ ERR_HMC_EXCEPTION,
					"A operação de particionamento lógico dinâmico falhou.\n" },
			{
					ERR_OUT_OF_SYNC,
					"A falha na operação de particionamento lógico dinâmico poderá fazer com que os dados na HMC e partição não fiquem sincronizados.\n" },
			{
					ERR_CSP_MEM_OUT_SYNC,
					"As quantidades de memória do sistema gerido não estão sincronizadas. A memória atribuída é {0} MB; o tamanho da tabela de paginação é {1} MB.; a memória pedida é {2} MB." },
			{
					RMC_AIX_RETURN_CODE,
					"O código de retorno é {0}. O código de retorno da partição é {1}." },
			{
					RMC_AIX_SHUTDOWN_FAILURE,
					"A operação de encerramento na partição lógica falhou. O código de retorno é {0}.\n" },
			{
					RMC_LINUX_SHUTDOWN_FAILURE,
					"Não foi possível encerrar a partição lógica, porque a comunicação da HMC com a partição falhou. O código de retorno é {0}.\n" },
			{ INFO_ADD_AIX, "AIX a adicionar {0} .....\n," },
			{ INFO_ADD_RPA, "RPA a adicionar {0} .....\n," },
			{ INFO_REMOVE_AIX, "AIX a remover {0} .....\n" },
			{ INFO_REMOVE_RPA, "RPA a remover {0} .....\n" },
			{ INFO_ADD_HMC, "HMC a adicionar {0} ......\n" },
			{ INFO_REMOVE_HMC, "HMC a remover {0} ......\n" },
			{ INFO_MOVE_HMC, "HMC a mover {0} ......\n" },
			{
					INFO_HMC_ROLLBACK_ADD,
					"Remoção de alterações da HMC após o AIX falhar ao adicionar {0} ......\n" },
			{
					INFO_HMC_ROLLBACK_REMOVE,
					"Remoção de alterações da HMC após o AIX falhar ao remover {0} .....\n" },
			{ INFO_ADD_AIX_SUCC,
					"A operação de adição do AIX de {0} concluiu com êxito.\n" },
			{ INFO_REMOVE_AIX_SUCC,
					"A operação de remoção do AIX de {0} concluiu com êxito.\n" },
			{ INFO_ADD_HMC_SUCC,
					"A operação de adição da HMC de {0} concluiu com êxito.\n" },
			{ INFO_REMOVE_HMC_SUCC,
					"A operação de remoção da HMC de {0} concluiu com êxito.\n" },
			{ INFO_MOVE_HMC_SUCC,
					"A operação de movimentação da HMC de {0} concluiu com êxito.\n" },
			{ INFO_HMC_ROLLBACK_SUCC,
					"A operação de remoção de alterações da HMC concluiu com êxito.\n" },
			{ INFO_CPU_RES, "processador" },
			{ INFO_PROCESSING_RES, "recursos de processamento" },
			{ INFO_MEM_RES, "memória" }, { INFO_SLOT_RES, "Ranhura de E/S" },

			{
					INFO_CPU_SUCCESS,
					"A operação de particionamento lógico dinâmico do processador concluiu com êxito." },
			{
					INFO_MEM_SUCCESS,
					"A operação de particionamento lógico dinâmico da memória concluiu com êxito." },
			{
					INFO_SLOT_SUCCESS,
					"A operação de particionamento lógico dinâmico da ranhura de E/S concluiu com êxito." },
			{
					INFO_DLPAR_PROGRESS,
					"A operação de Particionamento Lógico Dinâmico está em curso. Por favor, aguarde. " },
			{ PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,
					"A partição introduzida não requer o restauro de memória." },
			{ NO_RECOVERABLE_MEMORY,
					"Não existem recursos de memória no sistema que necessitam de ser restaurados." },
			{ PROCESSOR_NOT_RECOVERABLE,
					"Não é possível restaurar o processador com o ID introduzido. Tente novamente. " },
			{ NO_RECOVERABLE_PROCESSORS,
					"Não existem processadores no sistema que necessitem de ser restaurados." },
			{
					IO_DEVICE_NOT_RECOVERABLE,
					"Não é possível restaurar o dispositivo de E/S com o ID da ranhura e ID da unidade introduzidos." },
			{ NO_RECOVERABLE_IO,
					"Não existem recursos de E/S no sistema que necessitam de ser restaurados." },
			{
					RECOVER_CPU_ERR,
					"Ocorreu um erro ao tentar restaurar os processadores parados. Existiam {0} processadores restaurados antes da ocorrência do erro." },
			{
					RECOVER_MEM_ERR,
					"Ocorreu um erro ao tentar corrigir o valor da memória pedido. Existiam {0} partições corrigidas." },
			{
					RECOVER_SLOT_ERR,
					"Ocorreu um erro ao tentar restaurar os dispositivos de E/S parados. Existiam {0} dispositivos restaurados antes da ocorrência do erro." },

			{
					INFO_DLPAR_MEM_WARNING,
					"Esta operação poderá demorar mais tempo que {0} minutos, embora este valor varie de acordo com o volume de trabalho na partição lógica.\nSe pretender limitar o tempo de conclusão de cada operação, faça clique em Não e seleccione uma definição de Tempo de espera maior do que 0, caso contrário faça clique em Sim." },
			{ INFO_MEM_DLPAR_CONFIRM,
					"Confirmação do Particionamento Lógico Dinâmico da Memória" },
			{
					ERR_NO_MATCHING_SLOT1,
					"Não é possível localizar a ranhura de E/S ou a mesma é obrigatória. Certifique-se de que introduziu o ID da ranhura e ID da unidade correctos." },
			{ IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE,
					"Não é possível restaurar o dispositivo de E/S com a localização física introduzida." },
			{ ERR_MAX_CPU_ADD,
					"Tentou adicionar {0} processadores, que é um valor superior ao valor máximo permitido {1}." },
			{ ERR_MAX_CPU_REMOVE,
					"Tentou remover {0} processadores, que é um valor superior ao valor máximo permitido {1}." },
			{ ERR_MAX_CPU_MOVE,
					"Tentou mover {0} processadores, que é um valor superior ao valor máximo permitido {1} na partição de destino." },
			{
					COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC,
					"O comando introduzido está em falta ou um parâmetro requerido ou valor de parâmetro é inválido. Os parâmetros inválidos ou em falta são {0}. Verifique a entrada e tente executar de novo o comando." },
			{
					PARTITION_NOT_FOUND,
					"A partição introduzida não foi encontrada. Verifique a entrada e tente executar de novo o comando." },
			{ DLPAR_CPU_CAPABILITY_ERR,
					"Esta partição não consegue adicionar, remover ou mover processadores de forma dinâmica." },
			{ DEST_DLPAR_CPU_CAP_ERR,
					"A partição de destino não consegue adicionar, remover ou mover processadores de forma dinâmica." },
			{
					DLPAR_BELOW_CPU_MIN,
					"O seu pedido de processador fica abaixo do limite de processadores obrigatórios do perfil. É possível remover ou mover {0} ou menos processadores. Repita a operação." },
			{
					DLPAR_BELOW_PROCUNIT_MIN,
					"O seu pedido dica abaixo do limite de unidades de processamento obrigatórias do perfil. É possível remover ou mover {0} ou menos unidades de processamento. Repita a operação." },
			{
					DLPAR_BELOW_VPROC_MIN,
					"O seu pedido fica abaixo do limite do processadores virtuais obrigatórios do perfil. É possível remover ou mover {0} ou menos processadores virtuais. Repita a operação." },
			{
					DLPAR_ABOVE_CPU_MAX,
					"O seu pedido de processador excede o limite máximo de processadores do perfil. É possível adicionar ou mover até {0} processadores. Repita a operação." },
			{
					DLPAR_ABOVE_PROCUNIT_MAX,
					"O seu pedido excede o limite máximo de unidades de processamento do perfil. É possível adicionar ou mover até {0} unidades de processamento. Repita a operação." },
			{
					DLPAR_ABOVE_VPROC_MAX,
					"O seu pedido excede o limite máximo de processadores virtuais do perfil. É possível adicionar ou mover até {0} processadores virtuais. Repita a operação." },
			{
					DLPAR_FRACTIONAL_PROCUNITS_ERROR,
					"Não é possível mover unidades de processamento fraccionais para uma partição utilizando processadores dedicados. Repita a operação." },
			{
					DLPAR_VIRTUAL_TO_DEDICATED_ERROR,
					"Não é possível mover processadores virtuais para uma partição que utiliza processadores dedicados. Só é possível mover processadores virtuais para partições lógicas que utilizem o conjunto de processadores partilhados. " },
			{
					DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR,
					"Não é possível adicionar, remover ou mover unidades de processamento numa partição que utiliza processadores dedicados." },
			{
					SOURCE_DLPAR_MEM_CAP_ERR,
					"Esta partição não consegue adicionar, remover ou mover memória de forma dinâmica." },
			{
					DEST_DLPAR_MEM_CAP_ERR,
					"A partição de destino não consegue adicionar, remover ou mover memória de forma dinâmica." },
			{ SOURCE_PARTITION, "Partição de origem" },
			{ DESTINATION_PARTITION, "Partição de destino" },
			{
					DLPAR_ABOVE_MEM_MAX,
					"O seu pedido de memória excede o limite máximo de memória do perfil. É possível adicionar ou mover até {0} MB de memória. Repita a operação." },
			{
					DLPAR_BELOW_MEM_MIN,
					"O seu pedido de memória fica abaixo do limite máximo mínimo de memória do perfil. É possível remover ou mover até {0} MB de memória. Repita a operação." },
			{
					DLPAR_BELOW_RUNTIME_MEM_MIN,
					"O seu pedido de memória fica abaixo do limite mínimo de memória de tempo de execução da partição. É possível remover ou mover até {0} MB de memória. Repita a operação." },
			{
					DLPAR_ABOVE_AVAILABLE_MEM,
					"O seu pedido de memória excede a memória total disponível do sistema gerido. É possível adicionar até {0} MB de memória. Repita a operação." },
			{
					DLPAR_CEC_POWERED_OFF,
					"O sistema gerido está desligado. Tem de ligar o sistema gerido para uma operação de LPAR dinâmico." },
			{ DLPAR_IO_SLOT_CAPABILITY_ERR,
					"Esta partição não consegue adicionar, remover ou mover ranhuras de E/S de forma dinâmica." },
			{ DEST_DLPAR_IO_SLOT_CAPABILITY_ERR,
					"A partição de destino não consegue adicionar, remover ou mover ranhuras de E/S de forma dinâmica." },
			{
					DLPAR_CEC_NOT_CAPABLE,
					"Não é possível anular a atribuição de recursos, uma vez que o sistema gerido não consegue executar o particionamento lógico dinâmico." },
			{
					DLPAR_CEC_NOT_CAPABLE_MEM,
					"Os valores de memória pedidos não podem estar correctos, uma vez que o sistema gerido não consegue executar o particionamento lógico dinâmico." },
			{
					TARGET_PARTITION_DLPAR_NOT_ENABLED,
					"A operação de particionamento lógico dinâmico não está activada na partição de destino. A operação de movimentação falhará se o particionamento lógico dinâmico não estiver activado nas partições de origem e de destino. Verifique a entrada e tente executar de novo o comando." },
			{ AND, "e" },
			{ DLPAR_ABOVE_FREE_RESOURCES_1,
					"A quantidade a adicionar excede os recursos disponíveis. " },
			{ DLPAR_ABOVE_FREE_RESOURCES_2,
					"  recursos actualmente disponíveis. Tente executar de novo o comando." },
			{ COMMAND_LINE_INVALID_PARAMETERS,
					"Foi introduzido um parâmetro inválido para este comando. Tente de novo" },
			{
					CHHWRES_HELP,
					"Utilização: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n                  [-p \"source partition name\"][-t \"target partition name\"] \n                  (([-i \"unit id\"][-s <slot id>]) | ([-l \"physical location\"]))\n                  [-q <quantidade>][-w timeout][-d <nível detalhe>][-v \"LED setting\"]\n                  [-x <índice LED>][-y \"LED type\"][--help]\n\n    --help                       - imprimir esta mensagem \n    -d <detail level>            - um número inteiro entre 0 e 5 para especificar o nível \n                                   detalhe que deve ser apresentado após a execução \n                                   da operação de alteração da configuração do hardware \n    -i <unit MTMS>               - o ID, por ex. Número de Série e Tipo de Máquina \n                                   de uma unidade de definição de âmbito da ranhura de E/S. Não deve ser \n                                   especificado se o tipo de recurso não for ranhura. \n    -l <\"physical location\">     - a localização física do dispositivo de E/S para \n                                   funcionar.\n    -m <\"managed system\">       - o nome do sistema gerido para executar a\n                                    alteração da configuração do equipamento. Se existirem\n                                    vários sistemas geridos com o mesmo\n                                    nome definido pelo utilizador, especifique o nome do\n                                    sistema gerido entre aspas e no formato\n                                    mmmm*ssss, em que mmmm é o tipo de\n                                    máquina e ssss é o número de série do\n                                    sistema gerido.\n    -o <operation>               - a operação de alteração da configuração do equipamento \n                                   m indica uma operação de movimentação \n                                   a indica uma operação de adição \n                                   r indica uma operação de remoção \n                                   s indica uma operação de definição (só para LED) \n    -p <\"partition name\">        - a partição para executar a operação de alteração \n                                   da configuração do equipamento. O nome especificado deve estar \n                                   entre aspas. \n    -q <quantity>                - a quantidade de números inteiros que representa o número \n                                   de processadores para particionamento lógico dinâmico ou \n                                   o número de LMBs se for memória. Este argumento não deve ser \n                                   especificado para os recursos da ranhura. \n    -r <\"resource type\">         - o tipo de recurso \n                                   o valor pode ser cpu, mem, slot ou led \n    -s <\"slot id\">               - o número de uma ranhura de PCI. Especifique apenas \n                                   este argumento para os recursos da ranhura. \n    -t <\"partition name\">        - a partição de destino para executar a operação de alteração \n                                   da configuração do equipamento. O nome especificado deve estar \n                                   entre aspas. Este argumento só é válido \n                                   para operações de movimentação. \n    -v <\"LED setting\">           - o valor para definir o led \n                                   os valores válidos são activo e inactivo. \n    -w <timeout>                 - o tempo decorrido em minutos após o qual a operação \n                                   de alteração da configuração do equipamento será abortada. \n    -x <LED index>               - o número do índice remissivo do LED a definir. \n    -y <\"LED type\">              - o tipo de LED \n                                   sys indica atenção do sistema \n                                   ident indica identidade. \n\n    Exemplo: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
			{
					DLPAR_PEND_CURR_RUNTIME_MISMATCH,
					"Existem algumas não correspondências entre valores pendentes e actuais. Utilize o sinalizador forçar para sincronizar novamente os valores" },
			{ LPAR_NOT_IN_RUNNING_STATE,
					"A partição não está no estado de execução" },
			{ RMC_CONNECTION_DOES_NOT_EXIST,
					"A Ligação de RMC não existe" },
			{ DLPAR_ZERO_LMB_SIZE, "A Unidade de LMB é Zero" },
			{ RMC_EXCEPTION,
					"Ocorreu uma excepção a partir de uma chamada de RMC. A mensagem é: {0}" },
			{ CUR_INT_PER_LT_MAX_INT_PER,
					"O CPW da consola 5250 actual deve ser menor do que o CPW da consola 5250 Máximo" },
			{ CUR_INT_PER_GT_MIN_INT_PER,
					"O CPW da consola 5250 actual deve ser maior do que o CPW da consola 5250 Mínimo" },
			{ CUR_VIR_PROC_LT_MAX_VIR_PROC,
					"O Processador Virtual Actual deve ser menor do que o Processador Virtual Máximo" },
			{ CUR_VIR_PROC_GT_MIN_VIR_PROC,
					"O Processador Virtual Actual deve ser maior do que o Processador Virtual Mínimo" },
			{
					ERR_MAX_CPU_PROC_UNITS_ADD,
					"Tentou adicionar {0} unidades de processamento, que é um valor superior ao valor máximo permitido {1}." },
			{
					ERR_MAX_CPU_PROC_UNITS_REMOVE,
					"Tentou remover {0} unidades de processamento, que é um valor superior ao valor máximo permitido {1}." },
			{
					ERR_MAX_CPU_PROC_UNITS_MOVE,
					"Tentou mover {0} unidades de processamento, que é um valor superior ao valor máximo permitido {1}." },
			{ UNIT, "Unidade " }, { SLOT, " Ranhura " }, { BUS, "Bus " },
			{ TYPE, "Tipo" }, { SERIAL, "Número de Série" },
			{ LOCATION, "Localização " }, { CURRENT, "Descrição" },
			{ IO_POOL_ID, "ID do Conjunto de E/S" },
			{ OWNER, "Proprietário " }, { REQUIRED, "Requerido " },
			{ REQUIRED_YES, " Sim" }, { REQUIRED_NO, " Não" },
			{ DYN_CONFIG, "Particionamento Lógico Dinâmico " },
			{ CONFIG_IO, "Recursos do Adaptador Físico" },
			{ CONFIG_VIO, "Recursos de Adaptador Virtual" },
			{ CONFIG_PROC, "Recursos do Processador" },
			{ CONFIG_MEM, "Recursos de Memória" }, { ADD, "Adicionar" },
			{ REMOVE, "Remover" }, { MOVE, "Mover" },
			{ VIRTUAL_IO, "Recursos de Adaptador Virtual" },
			{ VIRTUAL_ADD_REMOVE, "Adicionar / Remover" },
			{ REMOVE_IO, "Remover Recursos do Adaptador Físico" },
			{ MOVE_IO, "Mover Recursos do Adaptador Físico" },
			{ UNASSIGNED, "Não atribuído" },
			{ CANNOT_REMOVE_REQ_SLOTS,
					"Não é Possível Remover as Ranhuras Obrigatórias" },
			{
					CANNOT_REMOVE_REQ_SLOTID,
					"O adaptador virtual com o IF da ranhura {0} não pode ser removido neste momento. O adaptador virtual está especificado como ''Obrigatório'' no perfil activo actual. As ranhuras obrigatórias não podem ser removidas de forma dinâmica." },
			{
					NO_RMC,
					"          Está a tentar alterar recursos de forma dinâmica numa partição lógica do AIX, Linux ou Servidor de E/S Virtual e a Consola de gestão de hardware (HMC - Hardware Management Console) não consegue ligar ao daemon de Controlo e Supervisão de Recursos (RMC - Resource Monitoring and Control) no sistema operativo dessa partição lógica. O RMC requer uma ligação de LAN activa à HMC, para as respectivas funções de gestão e configuração de recursos.\nSeguem-se as possíveis causas:\nA LAN não está configurada para ligar a HMC e o sistema operativo da sistema operativo directamente juntos. (Pode optar por configurar a LAN desta forma por motivos de segurança.)\nA ligação entre a HMC e o sistema operativo da partição lógica foi interrompida.\nO daemon de RMC não está em execução no sistema operativo da partição lógica.\nSe pretender ligar o daemon de RMC e a HMC, cancele esta operação e corrija o problema. Se configurou intencionalmente a LAN para isolar a HMC do sistema operativo da partição lógica, poderá continuar a operação. Se continuar esta operação, e a mesma for concluída com êxito, terá de reiniciar o sistema operativo após a conclusão desta operação para a alteração entrar em vigor." },
			{ NO_RMC_TITLE, "Sem Ligação RMC" },
			{ NO_RMC_CONNECTION, "Sem Ligação RMC - {0}" },
			{
					OUT_OF_SYNC,
					"\nEstá a executar um gestor de Volumes de Trabalho como, por exemplo, eWLM na partição seleccionada. Recomenda-se vivamente que encerre o gestor antes de continuar. Se optar por continuar, deverá sincronizar o estado actual do sistema com o estado que o gestor de volumes de trabalho definiu. Se optar por continuar, poderá receber resultados inesperados" },
			{ EWLM_RUNNING, "Aviso - gestor de volumes de trabalho em execução" },
			{ ADD_PROC, "Adicionar Recursos de Processador " },
			{ REMOVE_PROC, "Remover Recursos de Processador " },
			{ MOVE_PROC, "Mover Recursos de Processador " }, { AIX, "AIX" },
			{ OS400, "i5/OS" },
			{ OPT_INT_RANGE1, "O Intervalo de CPW da consola 5250 Óptimo para " },
			{ OPT_INT_RANGE2,
					" a unidade de processamento é " },
			{
					OPT_INT_RANGE,
					"O intervalo de CPW da consola 5250 ideal para unidades de processamento {0} é {1}" },
			{ MOVE_FROM, "Mover de " },
			{ ADD_DISABLED, "Não existem recursos a adicionar" },
			{ MOVE_DISABLED,
					"Só pode mover recursos entre partições. Não existem partições em execução para mover recursos." },
			{ REMOVE_DISABLED, "Não existem recursos para remover" },
			{ ERR_CPU_AMT_TO_ADD, "Quantidade a adicionar " },
			{ ERR_CPU_AMT_TO_REMOVE, "Quantidade a remover " },
			{ ERR_CPU_AMT_TO_MOVE, "Quantidade a mover " },
			{ ERR_UNCAPPED_RANGE,
					"A ponderação sem capacidade máxima definida deve ser entre 0 e 255" },
			{ ERR_VIRTUAL_HMC,
					"A operação de DLPAR da ranhura Virtual da HMC falhou. Eis os IDs de ranhuras virtuais que falharam e o motivos da falha:\n" },
			{ INFO_ADD_OS400, "Activação do i5/OS para adicionar {0} .....\n," },
			{ ERR_INVALID_SLOT_RANGE,
					"O ID da ranhura Virtual especificado não está no intervalo válido." },
			{ ERR_INVALID_VLAN_RANGE,
					"O ID da Vlan da Porta não está no intervalo válido." },
			{ ERR_INVALID_ADD_VLAN_RANGE,
					"O ID da Vlan adicional não está no intervalo válido." },
			{
					ERR_ADD_VLAN_ID_NOT_ALLOWED,
					"Os IDs da rede virtual adicional não podem ser especificados para um adaptador de ethernet virtual que não esteja em conformidade com IEEE." },
			{
					ERR_DUPLICATE_VLAN_IDS,
					"O adaptador de ethernet virtual é incorrecto, porque tem IDs de rede local virtual duplicados." },
			{ ERR_INVALID_IEEE_VALUE, "Foi especificado um valor de IEEE inválido." },
			{ ERR_INVALID_DEVICE_ATTR_VALUE,
					"Foi especificado um valor de atributo do dispositivo virtual inválido." },
			{ ERR_INVALID_REQ_DES_FLAG,
					"Foi especificado um sinalizador pretendido/obrigatório inválido." },
			{ ERR_INVALID_SERV_LPAR_ID,
					"Foi especificado um ID de LPAR do servidor inválido." },
			{ ERR_INVALID_SERV_SLOT_ID,
					"Foi especificado um ID da ranhura do servidor inválido." },
			{ ERR_INVALID_HMC_SUPPORT_VALUE,
					"Foi especificado um valor de suporte da HMC inválido." },
			{ ERR_TOO_MANY_VLAN_IDS,
					"Foram definidos demasiados IDs de rede virtual adicional para o adaptador de ethernet virtual." },
			{ ERR_VIRTUAL_DOES_NOT_EXISTS,
					"A ranhura virtual especificada não existe" },
			{
					ERR_GOT_EXCEPTION_CLEARING,
					"A ranhura virtual obteve uma excepção ao tentar executar uma remoção de alterações." },
			{
					ERR_INVALID_DEVICE_DEV_CLASS,
					"Foi especificado um valor de atributo da classe do dispositivo virtual inválido." },
			{ ERR_GOT_EXCEPTION_VARYING_ONOFF,
					"Foi obtida uma excepção ao activar/desactivar a ranhura virtual." },
			{
					ERR_EXCEP_DRC_UNABLE_TO_UNSET,
					"Foi obtida uma excepção ao tentar executar uma remoção de alterações, devido a uma excepção ao obter o drcIndex e drcName da ranhura." },
			{ ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX,
					"Foi obtida uma excepção ao obter o drcIndex e drcName da ranhura." },
			{ NFO_VIRTUAL_RES, "E/S Virtual " },
			{ ERR_SLOT_EXISTS, "O ID da ranhura Virtual especificado já existe." },
			{
					ERR_INVALID_DOES_NOT_EXISTS,
					"= \"Foi especificado um valor de suporte da HMC inválido.\"" },
			{ ERR_RMC_OPERATION_FAILED, "A operação de RMC falhou." },
			{ ERR_RMC_RESET_FAILED,
					"A operação de RMC e a remoção de alterações falharam." },
			{
					ERR_VARYONOFF_RESET_FAILED,
					"A operação de Activação/Desactivação e a remoção de alterações falharam." },
			{ INFO_VIRTUAL_RES, "E/S Virtual " },
			{ INFO_ADD_SUCC,
					"A operação de adição da HMC de {0} concluiu com êxito.\n" },
			{ ERR_INVALID_TRUNK_VALUE,
					"Foi especificado um valor de adaptador de linha inválido." },
			{ ERR_INVALID_TRUNK_PRIORITY_VALUE,
					"Foi especificado um valor de prioridade de linha inválido." },
			{
					INVALID_MEM_PARM_VALUE_NOT_MULTIPLE,
					"A quantidade de memória {0} especificada não é válida, porque não é múltiplo do tamanho da região de memória do sistema gerido." },
			{
					ERR_MEM_REMOVE_MIN_CURRENT_EQUAL,
					"O seu pedido fica abaixo do limite mínimo de memória do perfil. Verifique a definição do Perfil de Partição." },
			{
					ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1,
					"Esta partição já atingiu o respectivo limite mínimo de memória. Verifique a definição do Perfil de Partição." },
			{
					ERR_MEM_ADD_MAX_CURRENT_EQUAL,
					"O seu pedido excede o limite máximo de memória do perfil. Verifique a definição do Perfil de Partição." },
			{
					ERR_MEM_ADD_MAX_CURRENT_EQUAL1,
					"Esta partição já atingiu o respectivo limite máximo de memória. Verifique a definição do Perfil de Partição." },
			{
					ERR_CPU_REMOVE_MIN_CURRENT_EQUAL,
					"Os valores de processador mínimos e pretendidos são iguais. Verifique a definição do Perfil de Partição." },
			{
					ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1,
					"Esta partição já atingiu o respectivo limite mínimo de processador. Verifique a definição do Perfil de Partição." },
			{
					ERR_CPU_ADD_MAX_CURRENT_EQUAL,
					"Os valores de processador máximos e pretendidos são iguais. Verifique a definição do Perfil de Partição." },
			{
					ERR_CPU_ADD_MAX_CURRENT_EQUAL1,
					"Esta partição já atingiu o respectivo limite máximo de processador. Verifique a definição do Perfil de Partição." },
			{ ERR_CPU_VIR_PROC_PROC_UNIT,
					" O processador virtual para a unidade de processamento {0} deve ser maior que ou igual a {1}" },
			{ ERR_CPU_PROC_UNIT_100,
					"A unidade de processamento {0} deve ser múltiplo de 1" },
			{
					ERR_MAX_INT_PERF_REMOVE,
					"Tentou definir {0} por cento de CPW da consola 5250, que é um valor superior ao valor máximo permitido {1}" },
			{
					ERR_MIN_INT_PERF_REMOVE,
					"Tentou definir {0} por cento de CPW da consola 5250, que é um valor inferior ao valor mínimo permitido {1}" },
			{ ERR_NEG_VALUE, "Introduzir um valor positivo" },
			{ DLPAR_ADD_MEM,
					"DLPAR Adição de recursos de memória parcialmente com êxito:" },
			{ DLPAR_REM_MEM,
					"DLPAR Remoção de recursos de memória parcialmente com êxito:" },
			{
					DLPAR_MOVE_MEM,
					"DLPAR Movimentação de recursos de memória parcialmente com êxito:" },
			{
					DLPAR_REM_FAIL_REASON,
					"O sistema operativo impediu que todas a memória pedida fosse removida. Quantidade de memória removida: {0} MB de {1} MB. A saída de detalhe da operação do SO é a seguinte:" },

			{
					ERR_CONC_MAINT_RMC_CMD_EXCEPTION,
					"A operação {0} para o recurso {1} falhou na partição {2}." },
			{
					ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT,
					"A operação {0} para o recurso {1} falhou na partição {2}.O registo de erros comum/saída standard da partição não está disponível." },
			{
					ERR_CONC_MAINT_RMC_CMD_ERROR,
					"A operação {0} para o recurso {1} falhou na partição {2}. \n\n A saída standard da partição é:\n{3}\nO registo de erros comum da partição é:\n{4}" },
			{
					ERR_CONC_MAINT_RMC_AIX_CMD_ERROR,
					"A operação {0} para o recurso {1} falhou na partição {2}. \nO comando da partição é:\n{3}\n\nA saída standard da partição é:\n{4}\nO registo de erros comum da partição é:\n{5}" },

			{ QUERY_OPERATION, "Consultar" }, { REMOVE_OPERATION, "Remover" },
			{ ADD_OPERATION, "Adicionar" },

			{ ADD_MEM_SYS_EVENT, "{0} DLPAR Adição de recursos de memória com êxito {1}" },
			{ ADD_MEM_FAILURE_SYS_EVENT, "{0} DLPAR Falha na adição de recursos de memória {1}" },
			{ REMOVE_MEM_SYS_EVENT, "{0} DLPAR Remoção de recursos de memória com êxito {1}" },
			{ REMOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR Falha na remoção de recursos de memória {1}" },
			{ MOVE_MEM_SYS_EVENT, "{0} DLPAR Movimentação de recursos de memória com êxito {1}" },
			{ MOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR Falha na movimentação de recursos de memória {1}" },

			{ ADD_CPU_SYS_EVENT, "{0} DLPAR Adição de recursos do processador com êxito {1}" },
			{ ADD_CPU_FAILURE_SYS_EVENT, "{0} DLPAR Falha na adição de recursos do processador {1}" },
			{ REMOVE_CPU_SYS_EVENT, "{0} DLPAR Remoção de recursos do processador com êxito {1}" },
			{ REMOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR Falha na remoção de recursos do processador {1}" },
			{ MOVE_CPU_SYS_EVENT, "{0} DLPAR Movimentação de recursos do processador com êxito {1}" },
			{ MOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR Falha na movimentação de recursos do processador {1}" },

			{ ADD_IO_SYS_EVENT, "{0} DLPAR Adição de recursos de E/S com êxito {1}" },
			{ ADD_IO_FAILURE_SYS_EVENT, "{0} DLPAR Falha na adição de recursos de E/S {1}" },
			{ REMOVE_IO_SYS_EVENT, "{0} DLPAR Remoção de recursos de E/S com êxito {1}" },
			{ REMOVE_IO_FAILURE_SYS_EVENT, "{0} DLPAR Falha na remoção de recursos de E/S {1}" },
			{ MOVE_IO_SYS_EVENT, "{0} DLPAR Movimentação de recursos de E/S com êxito {1}" },
			{ MOVE_IO_FAILURE_SYS_EVENT, "{0} DLPAR Falha na movimentação de recursos de E/S {1}" },

			{ ADD_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR Adição de recursos de E/S Virtual com êxito {1}" },
			{ ADD_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR Falha na adição de recursos de E/S Virtual {1}" },
			{ REMOVE_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR Remoção de recursos de E/S Virtual com êxito {1}" },
			{ REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR Falha na remoção de recursos de E/S Virtual {1}" },
			{ PARTITION_NOT_ACTIVATED, "Activação do perfil obrigatória para esta operação" },
			{
					CM_PARTITIAL_MEM_RESOURCES_ADDED,
					"A operação de adição dos recursos de memória teve parcialmente êxito. Foram adicionados {0} MB de {1} MB de memória à partição: {2}" },
			{ CM_MEM_RESOURCES_ADD_FAILED,
					"Falha na operação de adição dos recursos de memória. Não foi adicionada qualquer memória à partição: {0}" },

			{
					CM_PARTITIAL_CPU_RESOURCES_ADDED,
					"A operação de adição dos recursos de CPU teve parcialmente êxito. Foram adicionados {0} MB de {1} CPUs à partição: {2}" },
			{ CM_CPU_RESOURCES_ADD_FAILED,
					"Falha na operação de adição dos recursos de CPU. Não foram adicionados CPUs à partição: {0}" },

			{
					DLPAR_BELOW_MEMORY_RUNTIME_MIN,
					"O seu pedido fica abaixo do limite mínimo de memória do tempo de execução da partição. A quantidade a remover é inválida." },

			{ INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED,
					"A quantidade a adicionar é inválida." },
			{ INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED,
					"A quantidade a remover é inválida." },
			{ INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED,
					"A quantidade a mover é inválida." },
			{
					MIN_MEM_GT_EQ_RUNTIME_MIN_MEM,
					"A memória mínima deve ser igual ou maior do que a memória mínima de tempo de execução." },
			{ MOVE_MEM, "Mover Recursos de Memória " },
			{
					DEST_DLPAR_MOVE_ERR,
					"A operação de Movimentação requer, no mínimo, duas partições em execução que suportem a Definição Dinâmica de Partições para ser bem sucedida. Actualmente, apenas uma partição com as capacidades adequadas está a ser executada no sistema." },

			{ DLPAR_CPU_INVALID_INPUT_TITLE,
					"Dados Inválidos para Mover Recursos de Processador" },
			{
					DEST_PROC_UNITS_ABOVE_MAX,
					"O pedido de unidades de processamento excede o limite máximo de unidades de processamento do perfil de partição de destino." },
			{
					DEST_VIRTUALPROCS_ABOVE_MAX,
					"O pedido de processadores virtuais excede o limite máximo de processadores virtuais do perfil de partição de destino." },
			{
					DEST_PROCS_ABOVE_MAX,
					"O pedido de processadores excede o limite máximo de processadores do perfil de partição de destino." },
			{
					DEST_CPW_5250_ABOVE_MAX,
					"O pedido de CPW da consola 5250 excede o limite máximo de CPW da consola 5250 do perfil de partição de destino." },

			{ PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB,
					"A memória pendente tem de ser um múltiplo de LMB" },
			{ MODIFYING_CPU, "Modificar CPU" },
			{ MODIFYING_MEMORY, "Modificar Memória" },
			{ ADD_REMOVE_PROC_RESOURCES,
					"Adicionar/Remover Recursos do Processador " },
			{ DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE,
					"Entrada Inválida para Adicionar/Remover Recursos do Processador" },
			{
					DLPAR_PROC_NO_CHANGE_ERROR,
					"Não especificou quaisquer alterações. Se pretender alterar as definições de processamento, faça clique em Cancelar (Cancel) para regressar à janela anterior ou faça clique em OK para fechar a tarefa. " },
			{
					DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR,
					"Não especificou quaisquer alterações. Se pretender alterar as definições de memória, faça clique em Cancelar (Cancel) para regressar à janela anterior ou faça clique em OK para fechar a tarefa. " },
			{ DLPAR_MEM_INVALID_INPUT_TITLE,
					"Entrada Inválida para Mover Recursos de Memória" },
			{ DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE,
					"Entrada Inválida para Adicionar/Remover Recursos de Memória" },
			{
					DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR,
					"A deslocação de 0 GB e 0 MB de recursos de memória é inválida. Especifique uma quantidade de recursos de memória a mover diferente de zero. " },
			{
					ADD_LOGICAL_PORT_FAILURE,
					"Não foi possível adicionar a Porta Lógica {0} pertencente ao Grupo de Portas {2} do HEA {1}. " },
			{
					REMOVE_LOGICAL_PORT_FAILURE,
					"Não foi possível remover a Porta Lógica {0} pertencente ao Grupo de Portas {2} do HEA {1}. " },
			{
					MOVE_LOGICAL_PORT_FAILURE,
					"Não foi possível mover a Porta Lógica {0} pertencente ao Grupo de Portas {2} do HEA {1} da LPAR origem para a LPAR de destino. " },
			{
					DLPAR_LOGICAL_PORT_FAILURE,
					"Não foi possível concluir o particionamento lógico dinâmico da Portal Lógica {0} pertencente ao Grupo de Portas {2} do HEA {1} solicitado." },
			{ DLPAR_INSUFFICIENT_RESOURCES,
					"Não foi possível concluir o particionamento lógico dinâmico solicitado devido a recursos de HEA insuficientes. " },
			{ PROC_IO_STD_ERR_STRING,
					"o registo de erros comum é:" }, { RMC_RETURN_CODE_STRING,
					"O código de retorno de RMC" }, { AIX_RETURN_CODE_STRING,
					"O código de retorno do AIX é 1141" }, { TARGET_LPAR_NAME_NOT_KNOWN,
					"O nome da lpar de destino não é conhecido" },

			{ VARY_ON_LHEA_FAILED,
					"A activação do LHEA falhou. Execute o comando rsthwres para recuperar a configuração do HEA." },
			{ VARY_OFF_LHEA_FAILED,
					"A desactivação do LHEA falhou. Execute o comando rsthwres para recuperar a configuração do HEA." },
			{ VARY_ON_LPORT_FAILED,
					"A activação da Porta Lógica falhou. Execute o comando rsthwres para recuperar a configuração do HEA." },
			{ VARY_OFF_LPORT_FAILED,
					"A desactivação da Porta Lógica falhou. Execute o comando rsthwres para recuperar a configuração do HEA." },
			{ LOGICAL_PORT_STEAL_FAILED,
					"A reatribuição da Porta Lógica a partir da LPAR inactiva falhou. " },
			{ LOGICAL_HEA_DELETE_FAILED,
					"A desatribuição do HEA Lógico falhou. Pode existir um LHEA sem Portas Lógicas atribuídas. Execute o comando rsthwres para recuperar a configuração do HEA. " },
			{ FAILURE_DURING_REMOVE_RECOVERY,
					"A remoção de alterações após a falha da acção remover/mover Porta Lógica não teve êxito. Execute o comando rsthwres para recuperar a configuração do HEA. " },
			{ REMOVE_FAILED_ROLLING_BACK,
					"A operação remover/mover na Porta Lógica {0} falhou. Foi iniciada a remoção de alterações da configuração do HEA Lógico da partição para o estado em que se encontrava antes de ser iniciada a operação de Particionamento Lógico Dinâmico. " },
			{ PROBLEM_DURING_STEALING_MEMORY,
					"Problema durante a usurpação da memória." },
			{ LHEA_ADD_FAILED,
					"Problema durante a adição do HEA Lógico. " },
			{
					FAILURE_DURING_LHEA_ADD_RECOVERY,
					"A remoção do LHEA como operação de recuperação da falha de adição não teve êxito. Execute o comando rsthwres para recuperar a configuração do HEA. " },
			{ LOGICAL_PORT_ADD_FAILED,
					"O comando definir porta lógica falhou. " },
			{ LOGICAL_PORT_ADD_ROLLBACK_FAILED,
					"A adição da remoção de alterações da porta lógica falhou. " },

			{ COMFIRM_DELETE,
					"Está prestes a eliminar um ou mais Adaptadores Virtuais. Esta acção pode causar alguns problemas com a partição em execução. Será eliminado o seguinte: {0} <p>Tem a certeza de que pretende eliminar?" },

			{ ERR_MEMORY_CANNOT_SET_ABOVE_VALUE,
					"Não é possível definir a memória como um valor acima {0} GB, {1} MB." },
			{ ERR_MEMORY_CANNOT_SET_BELOW_VALUE,
					"Não é possível definir a memória como um valor abaixo de {0} GB, {1} MB." },
			{ ERR_MEMORY_CANNOT_SET_BELOW_PINNED,
					"A quantidade de memória fixa utilizada pelo SO é {0} GB, {1} MB." },
			{ ERR_MEMORY_MOVE_ABOVE_AVAILABLE,
					"A quantidade máxima de memória que pode ser movida de {0} para {1} é {2} GB, {3} MB." }

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Gets the content of this bundle
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself rather than a copy. ListResourceBundle reads it when it
		// first builds its lookup, so changes to rows after that do not reach an existing bundle
		// instance.
		return _contents;
	}

	/**
	 * Static, so the bundle's class name is available without loading or creating a bundle
	 * instance. The value is the constant myName.
	 */
	public static String getName() {
		return myName;
	}

}
