/*
 * Supplies the Russian text for DLPAR messages as a java.util.ListResourceBundle;
 * ResourceBundle.getBundle picks it for a Russian locale because the class name ends in _ru. Each
 * public String constant holds a key equal to its own identifier, so callers can write
 * PIDLPARBundle_ru.INVALID_RESOURCE_TYPE instead of a bare literal. That key must match the first
 * element of a row in _contents exactly. getContents hands the whole key/value table to
 * ListResourceBundle, which builds its lookup table from it on first use. Many values are
 * java.text.MessageFormat patterns whose {n} placeholders a caller fills after lookup, and getName
 * reports the bundle's fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// Constant keys that name the Russian resource messages for DLPAR operations,
// logging, errors and informational text.
public class PIDLPARBundle_ru extends ListResourceBundle {

	/**
	 * Holds the same fully qualified class name that getName returns, but getName repeats it as
	 * its own literal instead of reading this field. Moving or renaming the class means editing
	 * both places, or the two will report different names.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_ru";

	/**
	 * The row for this key maps it to the Latin text DLPAR, not to a Russian word, so the label
	 * reads the same as the key's own prefix.
	 */
	public static final String DLPARLogInfo = "DLPARLogInfo";

    /**
     * Every constant from here on stores a string equal to its own identifier. Lookup is an exact,
     * case-sensitive match on that string. If a value is edited without editing the matching
     * _contents row, getString throws MissingResourceException, unless a parent bundle attached by
     * getBundle supplies the key.
     */
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    /**
     * The row for this key is a fixed sentence with no placeholder, so the text from getString can
     * be shown as it is.
     */
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    /**
     * Takes one argument, {0}, placed at the end after a colon, where the model and serial number
     * that failed to match go. Formatting with "X*Y" ends the sentence with X*Y.
     */
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    /**
     * Takes {0}, the partition name, inside the sentence. The text says this managed system has no
     * logical partition by that name.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    /**
     * MISSING_REQUIRED_TARGET_ARG through MISSING_ARGUMENTS map to fixed sentences about an absent
     * target partition, source partition, managed system, quantity or too few parameters. None of
     * them has a placeholder.
     */
    public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
    public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
    public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
    public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
    /**
     * Each of the three VIRTUAL_ADD_REMOVE_* label keys pairs with a _MNEMONIC key whose value is
     * one Latin letter: t for Ethernet, s for SCSI and c for serial. The labels themselves are
     * Russian phrases joined by a slash with spaces.
     */
    public static final String VIRTUAL_ADD_REMOVE_ETHERNET = "VIRTUAL_ADD_REMOVE_ETHERNET";
    public static final String VIRTUAL_ADD_REMOVE_ETHERNET_MNEMONIC = "VIRTUAL_ADD_REMOVE_ETHERNET_MNEMONIC";
    public static final String VIRTUAL_ADD_REMOVE_SCSI = "VIRTUAL_ADD_REMOVE_SCSI";
    public static final String VIRTUAL_ADD_REMOVE_SCSI_MNEMONIC = "VIRTUAL_ADD_REMOVE_SCSI_MNEMONIC";
    /**
     * The serial adapter label's value ends with a trailing space. That space stays in any text
     * built from it.
     */
    public static final String VIRTUAL_ADD_REMOVE_SERIAL = "VIRTUAL_ADD_REMOVE_SERIAL";
    public static final String VIRTUAL_ADD_REMOVE_SERIAL_MNEMONIC = "VIRTUAL_ADD_REMOVE_SERIAL_MNEMONIC";
    /**
     * The four INVALID_*_ARGUMENT_SPECIFIED keys map to fixed sentences for a bad quantity,
     * identifier, timeout or slot value. None takes an argument.
     */
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    /**
     * The detail-level message ends with a trailing space inside its value.
     */
    public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
    /**
     * DLPAR_COMMAND_FAILED and DRMGR_FAILED have no placeholders. Both texts ask the user to
     * repeat the operation; the drmgr one first asks them to find and remove the cause using the
     * operating system logs.
     */
    public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
    public static final String DRMGR_FAILED = "DRMGR_FAILED";
    /**
     * Its two placeholders appear in reverse index order: the sentence names the managed system
     * {1} first, then the count {0} of unallocated processors. Formatting with (4, "sys1") names
     * sys1 first and then 4.
     */
    public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
    /**
     * Produces two lines, each a label followed by tab characters so the numbers line up. {0} is
     * the LMB size in MB and {1} the total of available LMBs. Unlike ALLOCATED_CPU and
     * ALLOCATED_MEM, this pattern ends with a newline.
     */
    public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
    /**
     * Produces three lines separated by \n, for allocated, minimum and maximum processors as {0},
     * {1} and {2}. With (3, 1, 8), the values 3, 1 and 8 follow their tab-padded labels in that
     * order, with no newline after the last.
     */
    public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
    /**
     * Uses the same three-line layout as ALLOCATED_CPU, counted in LMBs instead of processors. The
     * extra spaces before the equals sign in this declaration have no effect on the key.
     */
    public static final String ALLOCATED_MEM   = "ALLOCATED_MEM";
    /**
     * NO_DLPAR_CAPABILITY and INVALID_LPAR_STATE each take only {0}, the partition name, inserted
     * mid-sentence. The first says the partition lacks dynamic allocation; the second says its
     * state forbids the operation.
     */
    public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    /**
     * UNALLOCATED_SLOT is fixed text saying no partition holds the slot. SLOT_ALREADY_ASSIGNED
     * takes {0}, the partition the slot is already given to.
     */
    public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    public static final String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";
    /**
     * {0} is the partition name and is the last thing in the sentence; the value has no closing
     * period after it.
     */
    public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    /**
     * UNABLE_TO_FREE_PROCESSOR is fixed text. UNABLE_TO_FREE_SLOT takes {0}, the partition, and
     * says the slot is on that partition's required list.
     */
    public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";

    /**
     * Both DLPAR_ABOVE_FREE_* messages take {0}, the amount currently free. The first counts it as
     * resources, the second as logical processors. With {0}=2, both report that 2 are available
     * and ask the user to retry.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";
    /**
     * Maps to a fixed sentence stating that the LMB size equals 0. The DLPAR_ZERO_LMB_SIZE row
     * near the end of the table carries a shorter wording of the same condition.
     */
    public static final String ERR_O_LMB_SIZE   = "ERR_O_LMB_SIZE";

    /**
     * ERR_CANNOT_GET_LPAR_STATE and ERR_CANNOT_GET_CPU_INFO are fixed texts with no arguments.
     */
    public static final String ERR_CANNOT_GET_LPAR_STATE="ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO="ERR_CANNOT_GET_CPU_INFO";
    /**
     * Takes four arguments in index order: operation {0}, resource {1}, requested amount {2} and
     * completed amount {3}. For ("add", "memory", 8, 5), the text says add for memory failed, with
     * 8 requested and 5 done. The _2 variant below keeps only {0} and {1} and ends with a space.
     */
    public static final String ERR_RMC_CMD_EXCEPTION="ERR_RMC_CMD_EXCEPTION";
    public static final String ERR_RMC_CMD_EXCEPTION_2="ERR_RMC_CMD_EXCEPTION_2";
    /**
     * In this pattern {3} appears before {2}: the sentence says the operation {0} on {1} was done
     * for {3} objects out of {2}. Index 2 is therefore the requested count and index 3 the
     * completed count, as in ERR_RMC_CMD_EXCEPTION. Formatting ("remove", "cpu", 4, 1) reads as 1
     * out of 4. The text adds that the partition's stdout and stderr are unavailable.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT="ERR_RMC_CMD_ERROR_NO_OUT";
    /**
     * Uses only {0} and {1}, says the RPA partition's stdout or stderr is unavailable, and ends
     * with a trailing space.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT_2="ERR_RMC_CMD_ERROR_NO_OUT_2";
    /**
     * Extends the _NO_OUT layout with {4} and {5}, the partition's stdout and stderr text, each on
     * its own line after a label. A caller must pass six arguments. MessageFormat leaves any index
     * that has no argument as the literal {n} in the output.
     */
    public static final String ERR_RMC_CMD_ERROR="ERR_RMC_CMD_ERROR";
    /**
     * The CPU, memory and slot move-destination keys are fixed texts saying no target partition
     * was chosen. ERR_NO_CPU_SEL and ERR_NO_MEM_SEL say the chosen amount is zero or less, while
     * ERR_NO_SLOT_SEL says no slot was chosen.
     */
    public static final String ERR_NO_CPU_MOVE_DEST="ERR_NO_CPU_MOVE_DEST";
    public static final String ERR_NO_CPU_SEL="ERR_NO_CPU_SEL";
    public static final String ERR_NO_MEM_MOVE_DEST="ERR_NO_MEM_MOVE_DEST";
    public static final String ERR_NO_MEM_SEL="ERR_NO_MEM_SEL";
    /**
     * The three ERR_MEM_MAX_* messages take {0}, the MB the user tried to add, remove or move, and
     * {1}, the allowed maximum in MB. For (1024, 512), the text says 1024 MB was attempted but 512
     * MB is the limit.
     */
    public static final String ERR_MEM_MAX_ADD="ERR_MEM_MAX_ADD";
    public static final String ERR_MEM_MAX_REMOVE="ERR_MEM_MAX_REMOVE";
    public static final String ERR_MEM_MAX_MOVE="ERR_MEM_MAX_MOVE";
    public static final String ERR_NO_SLOT_MOVE_DEST="ERR_NO_SLOT_MOVE_DEST";
    public static final String ERR_NO_SLOT_SEL="ERR_NO_SLOT_SEL";
    /**
     * ERR_GUI_EXCEPTION reports an unknown DLPAR error and ends with a newline, so text appended
     * after it starts on a new line. ERR_DLPAR_NOT_ENABLED is a fixed sentence.
     */
    public static final String ERR_GUI_EXCEPTION="ERR_GUI_EXCEPTION";
    public static final String ERR_DLPAR_NOT_ENABLED="ERR_DLPAR_NOT_ENABLED";
    /**
     * The three ERR_NO_*_RES messages are fixed texts. They say the partition has no processors,
     * memory or I/O slots available for dynamic allocation.
     */
    public static final String ERR_NO_CPU_RES="ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES="ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES="ERR_NO_SLOT_RES";
	/**
	 * GB_LABEL, MB_LABEL and SLOT_LABEL map to short unit and heading words, not sentences, and
	 * carry no punctuation.
	 */
	public static final String GB_LABEL="GB_LABEL";
	public static final String MB_LABEL="MB_LABEL";
	public static final String SLOT_LABEL="SLOT_LABEL";
	/**
	 * Asks the user to check the slot and unit identifiers. ERR_NO_MATCHING_SLOT1 further down
	 * also covers the case where no slot was given.
	 */
	public static final String ERR_NO_MATCHING_SLOT="ERR_NO_MATCHING_SLOT";
	/**
	 * The fullest of these patterns, with seven arguments. {0} to {3} work as in
	 * ERR_RMC_CMD_ERROR_NO_OUT, then {4} is the partition command, {5} stdout and {6} stderr, each
	 * under its own label. The line holding {5} starts with a space after the newline.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR="ERR_RMC_AIX_CMD_ERROR";
	/**
	 * ERR_SLOT_NOT_STOPPED and ERR_SLOT_NOT_RUNNING are mirror texts: one expected the slot off
	 * but found it running, the other the reverse.
	 */
	public static final String ERR_SLOT_NOT_STOPPED="ERR_SLOT_NOT_STOPPED";
	public static final String ERR_SLOT_NOT_RUNNING="ERR_SLOT_NOT_RUNNING";
	/**
	 * ERR_SLOT_STATUS and ERR_SLOT_SAME_GROUP are fixed texts: the first is about the slot itself,
	 * the second about other slots in its group being in an invalid state.
	 */
	public static final String ERR_SLOT_STATUS="ERR_SLOT_STATUS";
	public static final String ERR_SLOT_SAME_GROUP="ERR_SLOT_SAME_GROUP";
	/**
	 * Fixed text saying a slot on the required list cannot be moved or removed.
	 */
	public static final String ERR_SLOT_REQUIRED="ERR_SLOT_REQUIRED";
	/**
	 * The value holds two spaces between its two sentences.
	 */
	public static final String ERR_SLOT_NOT_MATCH="ERR_SLOT_NOT_MATCH";
	/**
	 * ERR_SLOT_SRC_PAR says the slot does not belong to the source partition, and
	 * ERR_SLOT_ALREADY_OWNED says it already does. Neither takes an argument.
	 */
	public static final String ERR_SLOT_SRC_PAR="ERR_SLOT_SRC_PAR";
	public static final String ERR_SLOT_ALREADY_OWNED="ERR_SLOT_ALREADY_OWNED";
	/**
	 * Fixed text telling the user the owning partition's state blocks the change and to rebuild
	 * the managed system before retrying.
	 */
	public static final String ERR_SLOT_OWNER_STATE="ERR_SLOT_OWNER_STATE";
	/**
	 * ERR_UNABLE_GATHER_IO_INFO and ERR_PHYP_EXT_ERR_DEF are fixed texts. The second reports a
	 * firmware operation failure with an extended error.
	 */
	public static final String ERR_UNABLE_GATHER_IO_INFO="ERR_UNABLE_GATHER_IO_INFO";
	public static final String ERR_PHYP_EXT_ERR_DEF="ERR_PHYP_EXT_ERR_DEF";
	/**
	 * ERR_SLOT_ASSIGNMENT_FAILED, ERR_SLOT_ADD_FAILED and ERR_SLOT_OP_FAILED are fixed texts for a
	 * slot that could not be assigned, could not be added, or an operation that did not complete.
	 * ERR_SLOT_ACCESS reports missing user rights.
	 */
	public static final String ERR_SLOT_ASSIGNMENT_FAILED="ERR_SLOT_ASSIGNMENT_FAILED";
	public static final String ERR_SLOT_ADD_FAILED="ERR_SLOT_ADD_FAILED";
	public static final String ERR_SLOT_OP_FAILED="ERR_SLOT_OP_FAILED";
	public static final String ERR_SLOT_ACCESS="ERR_SLOT_ACCESS";
	/**
	 * Fixed text saying a storage device attached to an I/O processor cannot be given to an RPA
	 * partition.
	 */
	public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP="ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
	/**
	 * ERR_SLOT_INVALID_STATE and the two PHB keys below are fixed texts. The PHB ones concern
	 * reading PCI host bridge information and adding a host bridge to a partition.
	 */
	public static final String ERR_SLOT_INVALID_STATE="ERR_SLOT_INVALID_STATE";
	public static final String ERR_CANNOT_GET_PHB_INFO="ERR_CANNOT_GET_PHB_INFO";
	public static final String ERR_PHB_ADD_FAILED="ERR_PHB_ADD_FAILED";
	/**
	 * Fixed text reporting that the partition's slot definition state could not be set.
	 */
	public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF="ERR_CANNOT_SET_LPAR_SLOT_DEF";
	/**
	 * The value ends with a colon and a newline, so per-slot failure details appended after it
	 * begin on the next line.
	 */
	public static final String ERR_SLOT_HMC="ERR_SLOT_HMC";
	/**
	 * Takes {0}, the processors requested, and {1}, the processors the operation completed for,
	 * and ends with a newline. (4, 2) reads as 4 requested and 2 done.
	 */
	public static final String ERR_CPU_HMC="ERR_CPU_HMC";
	/**
	 * ERR_HMC_EXCEPTION and ERR_OUT_OF_SYNC are fixed texts ending in a newline. The second warns
	 * that the failure may leave the console and the partition out of sync.
	 */
	public static final String ERR_HMC_EXCEPTION="ERR_HMC_EXCEPTION";
	public static final String ERR_OUT_OF_SYNC="ERR_OUT_OF_SYNC";
	/**
	 * Takes three MB amounts in this order: {0} allocated memory, {1} paging space size and {2}
	 * requested memory. With (2048, 256, 4096), those three numbers appear in that order.
	 */
	public static final String ERR_CSP_MEM_OUT_SYNC="ERR_CSP_MEM_OUT_SYNC";

	/**
	 * {0} is the return code and {1} the partition's return code, both on one line with no
	 * trailing newline.
	 */
	public static final String RMC_AIX_RETURN_CODE="RMC_AIX_RETURN_CODE";
	/**
	 * The two shutdown-failure messages take only {0}, the return code, and end with a newline.
	 * The second adds that the cause is a communication failure between the console and the
	 * partition.
	 */
	public static final String RMC_AIX_SHUTDOWN_FAILURE="RMC_AIX_SHUTDOWN_FAILURE";
	public static final String RMC_LINUX_SHUTDOWN_FAILURE="RMC_LINUX_SHUTDOWN_FAILURE";
	/**
	 * The INFO_ADD_* and INFO_REMOVE_* progress messages take {0}, the resource, and end with dots
	 * and a newline. Only the two INFO_ADD_ values here put an extra period after that newline.
	 */
	public static final String INFO_ADD_AIX="INFO_ADD_AIX";
	public static final String INFO_ADD_RPA="INFO_ADD_RPA";
	public static final String INFO_REMOVE_AIX="INFO_REMOVE_AIX";
	public static final String INFO_REMOVE_RPA="INFO_REMOVE_RPA";
	/**
	 * INFO_ADD_HMC, INFO_REMOVE_HMC and INFO_MOVE_HMC use six dots before the newline, one more
	 * than the progress messages above.
	 */
	public static final String INFO_ADD_HMC="INFO_ADD_HMC";
	public static final String INFO_REMOVE_HMC="INFO_REMOVE_HMC";
	public static final String INFO_MOVE_HMC="INFO_MOVE_HMC";
	/**
	 * The two rollback progress messages take {0}, the resource. They describe undoing the console
	 * step after the add or remove failed in the partition's operating system, and end with dots
	 * and a newline.
	 */
	public static final String INFO_HMC_ROLLBACK_ADD="INFO_HMC_ROLLBACK_ADD";
	public static final String INFO_HMC_ROLLBACK_REMOVE="INFO_HMC_ROLLBACK_REMOVE";
	/**
	 * The *_SUCC messages from here to INFO_MOVE_HMC_SUCC take {0}, the resource, and end with a
	 * space and a newline.
	 */
	public static final String INFO_ADD_AIX_SUCC="INFO_ADD_AIX_SUCC";
	public static final String INFO_REMOVE_AIX_SUCC="INFO_REMOVE_AIX_SUCC";
	public static final String INFO_ADD_HMC_SUCC="INFO_ADD_HMC_SUCC";
	public static final String INFO_REMOVE_HMC_SUCC="INFO_REMOVE_HMC_SUCC";
	public static final String INFO_MOVE_HMC_SUCC="INFO_MOVE_HMC_SUCC";
	/**
	 * Unlike the other *_SUCC messages, INFO_HMC_ROLLBACK_SUCC has no placeholder.
	 */
	public static final String INFO_HMC_ROLLBACK_SUCC="INFO_HMC_ROLLBACK_SUCC";
	/**
	 * INFO_CPU_RES, INFO_PROCESSING_RES, INFO_MEM_RES and INFO_SLOT_RES map to lower-case Russian
	 * nouns with no punctuation. Such short fragments fit inside other sentences rather than
	 * standing alone.
	 */
	public static final String INFO_CPU_RES="INFO_CPU_RES";
	public static final String INFO_PROCESSING_RES="INFO_PROCESSING_RES";
	public static final String INFO_MEM_RES="INFO_MEM_RES";
	public static final String INFO_SLOT_RES="INFO_SLOT_RES";
	/**
	 * The three INFO_*_SUCCESS messages are fixed sentences reporting success for processors,
	 * memory and I/O slots.
	 */
	public static final String INFO_CPU_SUCCESS="INFO_CPU_SUCCESS";
	public static final String INFO_MEM_SUCCESS="INFO_MEM_SUCCESS";
	public static final String INFO_SLOT_SUCCESS="INFO_SLOT_SUCCESS";

	//Dynamic Movement Error/Info messages
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY="PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	/**
	 * The NO_RECOVERABLE_* messages speak of the whole system, while
	 * PARTITION_MEMORY_NOT_REQUIRE_RECOVERY concerns one partition. None of them takes an
	 * argument.
	 */
	public static final String NO_RECOVERABLE_MEMORY="NO_RECOVERABLE_MEMORY";
	/**
	 * PROCESSOR_NOT_RECOVERABLE and IO_DEVICE_NOT_RECOVERABLE are fixed texts about the
	 * identifiers the user gave; the processor one also asks for a retry.
	 */
	public static final String PROCESSOR_NOT_RECOVERABLE="PROCESSOR_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_PROCESSORS="NO_RECOVERABLE_PROCESSORS";
	public static final String IO_DEVICE_NOT_RECOVERABLE="IO_DEVICE_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_IO="NO_RECOVERABLE_IO";
	/**
	 * Each RECOVER_*_ERR message takes {0}, a count of items handled before the error: processors
	 * recovered, partitions adjusted, or devices handled. With {0}=3, the text reports 3 before
	 * the failure.
	 */
	public static final String RECOVER_CPU_ERR="RECOVER_CPU_ERR";
	public static final String RECOVER_MEM_ERR="RECOVER_MEM_ERR";
	public static final String RECOVER_SLOT_ERR="RECOVER_SLOT_ERR";
	/**
	 * The progress text ends with two spaces inside the value.
	 */
	public static final String INFO_DLPAR_PROGRESS="INFO_DLPAR_PROGRESS";
	/**
	 * {0} is a number of minutes. After a newline, the text tells the user to press the No button
	 * to set a non-zero timeout, or Yes otherwise.
	 */
	public static final String INFO_DLPAR_MEM_WARNING="INFO_DLPAR_MEM_WARNING";
	/**
	 * A short phrase with no final period, unlike the sentence-style messages around it.
	 */
	public static final String INFO_MEM_DLPAR_CONFIRM="INFO_MEM_DLPAR_CONFIRM";
	/**
	 * Fixed text that covers both a slot not found and a slot not given, and asks the user to
	 * check the slot and unit identifiers.
	 */
	public static final String ERR_NO_MATCHING_SLOT1="ERR_NO_MATCHING_SLOT1";
	/**
	 * Fixed text referring to a physical location rather than slot and unit identifiers.
	 */
	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE="IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

	/**
	 * ERR_MAX_CPU_ADD, _REMOVE and _MOVE take {0}, the processors attempted, and {1}, the allowed
	 * maximum. Only the MOVE text says the maximum applies in the target partition. (6, 4) reads
	 * as 6 attempted against a limit of 4.
	 */
	public static final String ERR_MAX_CPU_ADD="ERR_MAX_CPU_ADD";
	public static final String ERR_MAX_CPU_REMOVE="ERR_MAX_CPU_REMOVE";
	public static final String ERR_MAX_CPU_MOVE="ERR_MAX_CPU_MOVE";
	
	/**
	 * {0} is placed mid-text, naming the parameters that are missing or invalid, so several names
	 * must reach MessageFormat as one pre-joined argument.
	 */
	public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
	/**
	 * Fixed text asking the user to check the command parameters.
	 */
	public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
	/**
	 * The two CPU capability messages differ only in naming this partition or the target
	 * partition. Neither takes an argument.
	 */
	public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";
	public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";
	/**
	 * DLPAR_BELOW_CPU_MIN takes {0}, the most processors that may be removed. The PROCUNIT and
	 * VPROC minimum messages below allow removing or moving up to {0} logical or virtual
	 * processors. With {0}=2, each says no more than 2.
	 */
	public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
	public static final String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";
	public static final String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";
	/**
	 * DLPAR_ABOVE_CPU_MAX takes {0}, the most processors that may be added. The PROCUNIT and VPROC
	 * maximum messages allow adding or moving up to {0}, and their values hold a double space
	 * after the first sentence.
	 */
	public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";
	public static final String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";
	public static final String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";
	/**
	 * Neither the fractional-units message nor the virtual-to-dedicated message takes an argument;
	 * the second ends with a trailing space.
	 */
	public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";
	public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
	/**
	 * The two memory capability messages differ only in naming this partition or the target
	 * partition.
	 */
	public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
	public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
	/**
	 * Takes {0}, the most memory that may be added, with no unit word after it.
	 * DLPAR_BELOW_MEM_MIN and DLPAR_ABOVE_AVAILABLE_MEM follow their {0} with Мб.
	 */
	public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
	public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";
	/**
	 * Takes {0} in MB, the most memory that can be added given what the managed system has
	 * installed.
	 */
	public static final String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";
	/**
	 * Last constant declared. None of the _contents rows after DLPAR_CEC_POWERED_OFF have a
	 * constant in this class, among them CHHWRES_HELP, the UI labels and mnemonics, and the
	 * *_SYS_EVENT keys.
	 */
	public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";
	/**
	 * Each row is {key, value}, and ListResourceBundle loads this table through getContents on
	 * first lookup. A null key or value in any row makes that load throw NullPointerException; if
	 * a key repeats, the later row wins. Values with {n} stay unformatted from getString until
	 * passed to MessageFormat.format, where a lone apostrophe would act as a quote. The
	 * *_SYS_EVENT patterns put {0} first and {1} last, around the Russian text. CHHWRES_HELP is
	 * multi-line usage text padded with spaces into columns.
	 */
	static final Object[][] _contents = { { "DLPARLogInfo", "DLPAR" }, { "INVALID_RESOURCE_TYPE", "Неверно указан тип ресурса." },
			{ "INVALID_OPERATION_TYPE", "Неверно указан тип операции." },
			{ "INVALID_MANAGED_SYSTEM", "Не удалось найти управляемую систему со следующими моделью и серийным номером: {0}" },
			{ "INVALID_PARTITION_NAME", "В данной управляемой системе нет логического раздела {0}." },
			{ "MISSING_REQUIRED_TARGET_ARG", "Не указан целевой раздел." }, { "MISSING_REQUIRED_SOURCE_ARG", "Не указан исходный раздел." },
			{ "MISSING_REQUIRED_MANAGED_SYSTEM", "Не указана управляемая система." }, { "MISSING_REQUIRED_QUANTITY", "Не указано необходимое количество." },
			{ "MISSING_ARGUMENTS", "Указано недостаточно параметров." },
			{ "VIRTUAL_ADD_REMOVE_ETHERNET", "Добавить / Удалить адаптеры виртуального Ethernet" }, { "VIRTUAL_ADD_REMOVE_ETHERNET_MNEMONIC", "t" },
			{ "VIRTUAL_ADD_REMOVE_SCSI", "Добавить / Удалить адаптеры SCSI" }, { "VIRTUAL_ADD_REMOVE_SCSI_MNEMONIC", "s" },
			{ "VIRTUAL_ADD_REMOVE_SERIAL", "Добавить / Удалить последовательные адаптеры " },
			{ "VIRTUAL_ADD_REMOVE_SERIAL_MNEMONIC", "c" }, { "INVALID_QUANTITY_ARGUMENT_SPECIFIED", "Указано недопустимое количество." },
			{ "INVALID_ID_ARGUMENT_SPECIFIED", "Указан неверный идентификатор." },
			{ "INVALID_TIMEOUT_ARGUMENT_SPECIFIED", "Указано недопустимое время ожидания." },
			{ "INVALID_SLOT_ARGUMENT_SPECIFIED", "Указан неверный разъем." }, { "INVALID_DETAIL_LEVEL", "Указан неверный уровень подробности. " },
			{ "DLPAR_COMMAND_FAILED",
					"Запрошенная операция динамического распределения ресурсов не выполнена из-за неустановленной ошибки в локальной системе. Повторите операцию." },
			{ "DRMGR_FAILED",
					"При выполнении команды drmgr возникла ошибка. Попробуйте установить и устранить причины ошибки по содержимому протоколов операционной системы, а затем повторите операцию." },
			{ "UNALLOCATED_CPU", "В управляемой системе {1} не распределено {0} процессоров." },
			{ "UNALLOCATED_MEM", "Размер логического блока памяти (LMB) в Мб:\t\t{0}\nОбщее число доступных LMB:\t\t\t\t{1}\n" },
			{ "ALLOCATED_CPU",
					"Число выделенных процессоров:\t\t\t{0}\nМинимальное число определенных процессоров:\t{1}\nМаксимальное число определенных процессоров:\t{2}" },
			{ "ALLOCATED_MEM", "Число выделенных LMB:\t\t\t\t{0}\nМинимальное число определенных LMB:\t\t{1}\nМаксимальное число определенных LMB:\t\t{2}" },
			{ "NO_DLPAR_CAPABILITY", "Раздел {0} не поддерживает динамическое распределение ресурсов." },
			{ "INVALID_LPAR_STATE", "Состояние раздела {0} не позволяет выполнить операцию по динамическому распределению ресурсов." },
			{ "UNALLOCATED_SLOT", "Указанный разъем не выделен ни одному разделу." }, { "SLOT_ALREADY_ASSIGNED", "Разъем выделен разделу {0}." },
			{ "CPU_REQUIREMENT_NOT_MET",
					"Операция отменена из-за того, что не удалось выполнить требования к текущему минимальному или максимальному числу процессоров раздела {0}" },
			{ "UNABLE_TO_FREE_PROCESSOR", "В настоящий момент свободных процессоров недостаточно для выполнения операции." },
			{ "UNABLE_TO_FREE_SLOT",
					"Указанный разъем нельзя удалить из раздела {0} из-за того, что он включен в список необходимых разъемов." },
			{ "DLPAR_ABOVE_FREE_RESOURCES",
					"Запрошенный объем ресурсов превышает объем доступных ресурсов. В настоящий момент доступно {0} ресурсов. Повторите операцию." },
			{ "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES",
					"Запрошенный объем ресурсов превышает объем доступных ресурсов. В настоящий момент доступно {0} логических процессоров. Повторите операцию." },
			{ "ERR_O_LMB_SIZE", "Размер LMB равен 0." }, { "ERR_CANNOT_GET_LPAR_STATE", "Не удалось определить состояние или получить определения логических разделов." },
			{ "ERR_CANNOT_GET_CPU_INFO", "Не удалось получить информацию о процессорах." },
			{ "ERR_RMC_CMD_EXCEPTION", "Не удалось выполнить операцию {0} для ресурса {1}. Запрошенное количество - {2}. Операция выполнена для {3}." },
			{ "ERR_RMC_CMD_EXCEPTION_2", "Операция {0} не выполнена для ресурса {1}. " },
			{ "ERR_RMC_CMD_ERROR_NO_OUT", "Операция {0} для {1} выполнена для {3} объектов из {2}. Потоки stdout и stderr раздела недоступны." },
			{ "ERR_RMC_CMD_ERROR_NO_OUT_2", "Операция {0} не выполнена для ресурса {1}. Поток stdout или stderr раздела RPA недоступен. " },
			{ "ERR_RMC_CMD_ERROR",
					"Операция {0} для {1} выполнена для {3} объектов из {2}. Поток stdout раздела:\n{4}\nПоток stderr раздела:\n{5}" },
			{ "ERR_NO_CPU_MOVE_DEST", "Не выбран целевой раздел для перемещения процессоров." },
			{ "ERR_NO_CPU_SEL", "Количество выбранных процессоров меньше или равно 0." },
			{ "ERR_NO_MEM_MOVE_DEST", "Не выбран целевой раздел для перемещения памяти." }, { "ERR_NO_MEM_SEL", "Объем выбранной памяти меньше или равен 0 Мб." },
			{ "ERR_MEM_MAX_ADD", "Вы попытались добавить {0} Мб памяти, но максимальное допустимое значение составляет {1} Мб." },
			{ "ERR_MEM_MAX_REMOVE", "Вы попытались удалить {0} Мб памяти, но максимальное допустимое значение составляет {1} Мб." },
			{ "ERR_MEM_MAX_MOVE", "Вы попытались переместить {0} Мб памяти, но максимальное допустимое значение составляет {1} Мб." },
			{ "ERR_NO_SLOT_MOVE_DEST", "Не выбран целевой раздел для перемещения разъемов ввода-вывода." }, { "ERR_NO_SLOT_SEL", "Не выбран ни один разъем ввода-вывода." },
			{ "ERR_GUI_EXCEPTION", "Произошла неизвестная ошибка DLPAR. Повторите операцию.\n" }, { "ERR_DLPAR_NOT_ENABLED", "Выбранный логический раздел не поддерживает динамическое распределение ресурсов." },
			{ "ERR_NO_CPU_RES", "В данном разделе нет ни одного процессора, доступного для динамического распределения." },
			{ "ERR_NO_MEM_RES", "В этом разделе нет памяти, доступной для динамического распределения." },
			{ "ERR_NO_SLOT_RES", "В этом разделе нет разъемов ввода-вывода, доступных для динамического распределения." }, { "GB_LABEL", "Гб" },
			{ "MB_LABEL", "Мб" }, { "SLOT_LABEL", "Разъем" }, { "ERR_NO_MATCHING_SLOT", "Не найден разъем ввода-вывода. Проверьте, правильно ли указаны идентификаторы разъема и блока." },
			{ "ERR_RMC_AIX_CMD_ERROR",
					"Операция {0} для {1} выполнена для {3} объектов из {2}. \nКоманда раздела:\n{4}\n\nПоток stdout раздела:\n {5}\nПоток stderr раздела:\n{6}" },
			{ "ERR_SLOT_NOT_STOPPED", "Ожидалось, что разъем ввода-вывода выключен, однако он работает." },
			{ "ERR_SLOT_NOT_RUNNING", "Ожидалось, что разъем ввода-вывода работает, однако он выключен." }, { "ERR_SLOT_STATUS", "Разъем ввода-вывода находится в недопустимом состоянии." },
			{ "ERR_SLOT_SAME_GROUP", "В той же группе есть разъемы ввода-вывода, находящиеся в недопустимом состоянии." },
			{ "ERR_SLOT_REQUIRED", "Указанный разъем включен в список необходимых. Перемещение и удаление невозможны." },
			{ "ERR_SLOT_NOT_MATCH", "Идентификаторы разъема ввода-вывода и блока не соответствуют друг другу.  Не найден разъем ввода-вывода." },
			{ "ERR_SLOT_SRC_PAR", "Запрошенный разъем ввода-вывода не принадлежит исходному разделу." },
			{ "ERR_SLOT_ALREADY_OWNED", "Запрошенный разъем ввода-вывода уже принадлежит исходному разделу." },
			{ "ERR_SLOT_OWNER_STATE",
					"Запрошенное изменение конфигурации нельзя выполнить в текущем состоянии раздела, которому принадлежит разъем ввода-вывода. Заново создайте управляемую систему и повторите операцию." },
			{ "ERR_UNABLE_GATHER_IO_INFO", "Не удалось собрать информацию о ресурсах ввода-вывода управляемой системы." },
			{ "ERR_PHYP_EXT_ERR_DEF", "Не удалось выполнить операцию встроенного программного обеспечения. Произошла расширенная ошибка." },
			{ "ERR_SLOT_ASSIGNMENT_FAILED", "Не удается назначить запрошенный разъем ввода-вывода целевому разделу." },
			{ "ERR_SLOT_ADD_FAILED", "Не удается добавить запрошенный разъем ввода-вывода в целевой раздел." },
			{ "ERR_SLOT_OP_FAILED", "Операция динамического распределения ресурсов не выполнена." }, { "ERR_SLOT_ACCESS", "У пользователей нет прав на выполнение данной задачи." },
			{ "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP", "Невозможно присвоить разделу RPA запоминающее устройство, подключенное к процессору ввода-вывода." },
			{ "ERR_SLOT_INVALID_STATE", "Состояние разъема ввода-вывода не позволяет задать принадлежность." },
			{ "ERR_CANNOT_GET_PHB_INFO", "Не удалось получить информацию о хосте моста PCI." }, { "ERR_PHB_ADD_FAILED", "Не удалось добавить в раздел хост моста PCI." },
			{ "ERR_CANNOT_SET_LPAR_SLOT_DEF", "Не удалось задать состояние определения разъема логического раздела." },
			{ "ERR_SLOT_HMC",
					"Операция динамического распределения разъемов ввода-вывода не выполнена. Ниже перечислены идентификаторы разъемов ввода-вывода, для которых не удалось выполнить операцию, и указаны причины ошибки:\n" },
			{ "ERR_CPU_HMC",
					"Операция динамического распределения процессоров не выполнена. Недостаточно невыключенных процессоров для выполнения операции. Запрошено {0} процессоров, операция выполнена для {1} процессоров.\n" },
			{ "ERR_HMC_EXCEPTION", "Операция динамического распределения ресурсов не выполнена.\n" },
			{ "ERR_OUT_OF_SYNC",
					"Ошибка при выполнении операции динамического распределения ресурсов могла привести к рассинхронизации данных в HMC и разделе.\n" },
			{ "ERR_CSP_MEM_OUT_SYNC",
					"Рассинхронизированы данные об объеме памяти управляемой системы. Выделено {0} Мб памяти; размер пространства подкачки - {1} Мб; запрошено {2} Мб памяти." },
			{ "RMC_AIX_RETURN_CODE", "Код возврата - {0}. Код возврата раздела - {1}." },
			{ "RMC_AIX_SHUTDOWN_FAILURE", "Не удалось выключить логический раздел. Код возврата - {0}.\n" },
			{ "RMC_LINUX_SHUTDOWN_FAILURE", "Не удалось выключить логический раздел вследствие сбоя связи между HMC и логическим разделом. Код возврата - {0}.\n" },
			{ "INFO_ADD_AIX", "Добавление ресурса {0} в AIX .....\n." }, { "INFO_ADD_RPA", "Добавление ресурса {0} в RPA .....\n." },
			{ "INFO_REMOVE_AIX", "Удаление ресурса {0} в AIX .....\n" }, { "INFO_REMOVE_RPA", "Удаление ресурса {0} в RPA .....\n" },
			{ "INFO_ADD_HMC", "Добавление ресурса {0} в HMC ......\n" }, { "INFO_REMOVE_HMC", "Удаление ресурса {0} в HMC ......\n" },
			{ "INFO_MOVE_HMC", "Перемещение ресурса {0} в HMC ......\n" },
			{ "INFO_HMC_ROLLBACK_ADD", "Выполнение отката в HMC из-за сбоя в AIX при добавлении ресурса {0} ......\n" },
			{ "INFO_HMC_ROLLBACK_REMOVE", "Выполнение отката в HMC из-за сбоя в AIX при удалении ресурса {0} ......\n" },
			{ "INFO_ADD_AIX_SUCC", "Операция по добавлению ресурса {0} успешно выполнена в AIX. \n" },
			{ "INFO_REMOVE_AIX_SUCC", "Операция по удалению ресурса {0} успешно выполнена в AIX. \n" },
			{ "INFO_ADD_HMC_SUCC", "Операция по добавлению ресурса {0} успешно выполнена в HMC. \n" },
			{ "INFO_REMOVE_HMC_SUCC", "Операция по удалению ресурса {0} успешно выполнена в HMC. \n" },
			{ "INFO_MOVE_HMC_SUCC", "Операция по перемещению ресурса {0} успешно выполнена в HMC. \n" },
			{ "INFO_HMC_ROLLBACK_SUCC", "Операция отката успешно выполнена в HMC. \n" }, { "INFO_CPU_RES", "процессор" },
			{ "INFO_PROCESSING_RES", "вычислительные ресурсы" }, { "INFO_MEM_RES", "память" }, { "INFO_SLOT_RES", "разъем ввода-вывода" },
			{ "INFO_CPU_SUCCESS", "Операция динамического распределения процессоров успешно выполнена." },
			{ "INFO_MEM_SUCCESS", "Операция динамического распределения памяти успешно выполнена." },
			{ "INFO_SLOT_SUCCESS", "Операция динамического распределения разъемов ввода-вывода успешно выполнена." },
			{ "INFO_DLPAR_PROGRESS", "Выполняется операция динамического распределения ресурсов. Подождите...  " },
			{ "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY", "В указанном разделе нет памяти, нуждающейся в восстановлении." },
			{ "NO_RECOVERABLE_MEMORY", "В системе нет памяти, нуждающейся в восстановлении." },
			{ "PROCESSOR_NOT_RECOVERABLE", "Процессор с указанным идентификатором не удалось восстановить. Повторите операцию." },
			{ "NO_RECOVERABLE_PROCESSORS", "В системе нет процессоров, нуждающихся в восстановлении." },
			{ "IO_DEVICE_NOT_RECOVERABLE", "Устройство ввода-вывода с указанными идентификаторами разъема и блока не удалось восстановить." },
			{ "NO_RECOVERABLE_IO", "В системе нет разъемов ввода-вывода, нуждающихся в восстановлении." },
			{ "RECOVER_CPU_ERR", "При попытке восстановить остановленные процессоры возникла ошибка. До возникновения ошибки удалось восстановить {0} процессоров." },
			{ "RECOVER_MEM_ERR", "При попытке скорректировать объем запрошенной памяти возникла ошибка. Операция была выполнена для {0} разделов." },
			{ "RECOVER_SLOT_ERR", "При попытке восстановить остановленные ресурсы ввода-вывода возникла ошибка. Операция была выполнена для {0} устройств." },
			{ "INFO_DLPAR_MEM_WARNING",
					"На выполнение этой операции может потребоваться более {0} минут, фактическая продолжительность зависит от загруженности логического раздела.\nЕсли вы хотите ограничить максимальную продолжительность выполнения операции, нажмите кнопку Нет и задайте время ожидания, отличное от нуля. В противном случае нажмите кнопку Да." },
			{ "INFO_MEM_DLPAR_CONFIRM", "Подтверждение операции динамического распределения памяти" },
			{ "ERR_NO_MATCHING_SLOT1", "Разъем ввода-вывода не найден или не задан. Проверьте правильность указанных идентификаторов разъема и блока." },
			{ "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE", "Устройство ввода-вывода с указанным физическим расположением восстановить нельзя." },
			{ "ERR_MAX_CPU_ADD", "Вы попытались добавить {0} процессоров, но максимальное допустимое значение составляет {1}." },
			{ "ERR_MAX_CPU_REMOVE", "Вы попытались удалить {0} процессоров, но максимальное допустимое значение составляет {1}." },
			{ "ERR_MAX_CPU_MOVE", "Вы попытались переместить {0} процессоров, но максимальное допустимое значение в целевом разделе составляет {1}." },
			{ "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC",
					"Либо в команде указаны не все параметры, либо какому-либо параметру присвоено недопустимое значение. Недопустимы или отсутствуют следующие параметры: {0}. Проверьте параметры команды и повторите операцию." },
			{ "PARTITION_NOT_FOUND", "Указанный раздел не найден. Проверьте параметры команды и повторите операцию." },
			{ "DLPAR_CPU_CAPABILITY_ERR", "Этот раздел не поддерживает динамическое добавление, удаление и перемещение процессоров." },
			{ "DEST_DLPAR_CPU_CAP_ERR", "Целевой раздел не поддерживает динамическое добавление, удаление и перемещение процессоров." },
			{ "DLPAR_BELOW_CPU_MIN",
					"Запрос на процессоры не соответствует минимальному числу процессоров, указанному в профайле. Можно удалить не более {0} процессоров. Повторите операцию." },
			{ "DLPAR_BELOW_PROCUNIT_MIN",
					"Запрос не соответствует минимальному числу логических процессоров, указанному в профайле. Можно удалить или переместить не более {0} логических процессоров. Повторите операцию." },
			{ "DLPAR_BELOW_VPROC_MIN",
					"Запрос не соответствует минимальному числу виртуальных процессоров, указанному в профайле. Можно удалить или переместить не более {0} виртуальных процессоров. Повторите операцию." },
			{ "DLPAR_ABOVE_CPU_MAX",
					"Запрос на процессоры не соответствует максимальному числу процессоров, указанному в профайле. Можно добавить не более {0} процессоров. Повторите операцию." },
			{ "DLPAR_ABOVE_PROCUNIT_MAX",
					"Запрос не соответствует максимальному числу логических процессоров, указанному в профайле.  Можно добавить или переместить не более {0} логических процессоров. Повторите операцию." },
			{ "DLPAR_ABOVE_VPROC_MAX",
					"Запрос не соответствует максимальному числу виртуальных процессоров, указанному в профайле.  Можно добавить или переместить не более {0} виртуальных процессоров. Повторите операцию." },
			{ "DLPAR_FRACTIONAL_PROCUNITS_ERROR",
					"Невозможно переместить дробные логические процессоры в раздел, использующий выделенные процессоры. Повторите операцию." },
			{ "DLPAR_VIRTUAL_TO_DEDICATED_ERROR",
					"Логические процессоры нельзя переместить в раздел, использующий выделенные процессоры. Логические процессоры можно перемещать только в разделы, использующие общий пул процессоров. " },
			{ "SOURCE_DLPAR_MEM_CAP_ERR",
					"Этот раздел не поддерживает динамическое добавление, удаление и перемещение памяти." },
			{ "DEST_DLPAR_MEM_CAP_ERR",
					"Целевой раздел не поддерживает динамическое добавление, удаление и перемещение памяти." },
			{ "DLPAR_ABOVE_MEM_MAX",
					"Запрос на память не соответствует максимальному объему памяти, указанному в профайле. Можно добавить не более {0} памяти. Повторите операцию." },
			{ "DLPAR_BELOW_MEM_MIN",
					"Запрос на память не соответствует минимальному объему памяти, указанному в профайле. Можно удалить или переместить не более {0} Мб памяти. Повторите операцию." },
			{ "DLPAR_ABOVE_AVAILABLE_MEM",
					"Запрошенный объем памяти превышает объем памяти, установленной в управляемой системе. Можно добавить не более {0} Мб памяти. Повторите операцию." },
			{ "DLPAR_CEC_POWERED_OFF",
					"Управляемая система выключена. Для динамического перемещения ресурсов нужно включить питание системы." },
			{ "DLPAR_IO_SLOT_CAPABILITY_ERR", "Этот раздел не поддерживает динамическое распределение разъемов ввода-вывода." },
			{ "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR", "Целевой раздел не поддерживает динамическое распределение разъемов ввода-вывода." },
			{ "DLPAR_CEC_NOT_CAPABLE", "Управляемая система не поддерживает динамическое распределение ресурсов, поэтому освободить ресурсы невозможно." },
			{ "DLPAR_CEC_NOT_CAPABLE_MEM", "Управляемая система не поддерживает динамическое распределение ресурсов, поэтому скорректировать объем запрошенной памяти невозможно." },
			{ "TARGET_PARTITION_DLPAR_NOT_ENABLED",
					"Данный раздел не поддерживает динамическое перемещение ресурсов. Перемещение ресурсов возможно только в случае, если оба раздела поддерживают динамическое перемещение ресурсов. Проверьте параметры команды и повторите операцию." },
			{ "AND", "и" }, { "DLPAR_ABOVE_FREE_RESOURCES_1", "Запрошенный объем ресурсов превышает объем доступных ресурсов. " },
			{ "DLPAR_ABOVE_FREE_RESOURCES_2", "  объем ресурсов, доступных в настоящий момент. повторите команду." },
			{ "COMMAND_LINE_INVALID_PARAMETERS", "Для команды был указан недопустимый параметр. Повторите операцию." },
			{ "CHHWRES_HELP",
					"Формат: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"управляемая система\"\n                   [-p \"имя исходного раздела\"] [-t \"имя целевого раздела\"]\n                   (([-i \"ИД блока\"] [-s <ИД разъема>]) | ([-l \"физическое\n                     расположение\"])) [-q <количество>] [-w тайм-аут]\n                   [-d <уровень подробности>] [-v \"состояние индикатора\"]\n                   [-x <номер индикатора>] [-y \"тип индикатора\"] [--help]\n \n    --help                           - печать этой справки\n    -d <уровень подробности>         - целое число от 0 до 5, задающее уровень\n                                       подробности сообщений, показываемых\n                                       после изменения аппаратной конфигурации\n    -i <MTMS блока>                  - идентификатор - тип и серийный номер\n                                       блока, к которому подключен разъем \n                                       ввода-вывода. Этот параметр допустим\n                                       только для разъемов. \n    -l <\"физическое расположение\">   - физическое расположение устройства\n                                       ввода-вывода для выполнения операции.\n    -m <\"управляемая система\">       - имя управляемой системы для изменения\n                                       аппаратной конфигурации. Если существует\n                                       несколько управляемых систем\n                                       с одинаковым пользовательским именем,\n                                       укажите имя системы в формате mmmm*ssss,\n                                       где mmmm - тип управляемой системы,\n                                       а ssss - ее серийный номер,\n                                       и заключите имя в двойные кавычки.\n    -o <операция>                    - выполняемая операция\n                                       m - перемещение \n                                       a - добавление \n                                       r - удаление \n                                       s - изменение состояния индикаторов\n    -p <\"имя раздела\">               - раздел, в котором должна быть изменена\n                                       аппаратная конфигурация. Имя раздела\n                                       должно быть заключено в двойные кавычки.\n    -q <количество>                  - целое число, задающее количество\n                                       процессоров или LMB памяти.\n                                       Опция недопустима для разъемов.\n    -r <\"тип-ресурсов\">              - тип ресурсов. Допустимые значения:\n                                       cpu, mem, slot и led.\n    -s <\"разъем\">                    - номер разъема PCI. Эта опция допустима\n                                       только для разъемов.\n    -t <\"имя раздела\">               - целевой раздел для изменения аппаратной\n                                       конфигурации. Имя раздела должно быть\n                                       заключено в двойные кавычки. Эта опция\n                                       допустима только для операций\n                                       перемещения.\n    -v <\"состояние индикатора\">      - состояние, в которое будет переведен\n                                       индикатор; допустимые значения: on, off.\n    -w <тайм-аут>                    - время выполнения в минутах, по истечении\n                                       которого операция прерывается.\n    -x <номер индикатора>            - номер индикатора для изменения.\n    -y <\"тип индикатора\">            - тип индикатора\n                                       sys   - индикатор Внимание\n                                       ident - индикатор идентификации\n\n    Пример: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
			{ "DLPAR_PEND_CURR_RUNTIME_MISMATCH",
					"Существуют различия между ожидающими и текущими значениями. Синхронизируйте значения с помощью флага принудительной операции." },
			{ "LPAR_NOT_IN_RUNNING_STATE", "Раздел не работает" }, { "RMC_CONNECTION_DOES_NOT_EXIST", "Соединение RMC не существует" },
			{ "DLPAR_ZERO_LMB_SIZE", "Блок LMB равен нулю" },
			{ "RMC_EXCEPTION", "При вызове RMC возникла исключительная ситуация. Сообщение: {0}" },
			{ "CUR_INT_PER_LT_MAX_INT_PER", "Текущий объем CPW 5250 не должен превышать максимальный объем CPW 5250" },
			{ "CUR_INT_PER_GT_MIN_INT_PER", "Текущий объем CPW 5250 должен быть больше минимального объема CPW 5250" },
			{ "CUR_VIR_PROC_LT_MAX_VIR_PROC", "Текущее значение Виртуальный процессор должно быть меньше максимального значения" },
			{ "CUR_VIR_PROC_GT_MIN_VIR_PROC", "Текущее значение Виртуальный процессор должно быть больше минимального значения" },
			{ "ERR_MAX_CPU_PROC_UNITS_ADD",
					"Вы попытались добавить {0} логических процессоров, но максимальное допустимое значение составляет {1}." },
			{ "ERR_MAX_CPU_PROC_UNITS_REMOVE",
					"Вы попытались удалить {0} логических процессоров, но максимальное допустимое значение составляет {1}." },
			{ "ERR_MAX_CPU_PROC_UNITS_MOVE",
					"Вы попытались переместить {0} логических процессоров, но максимальное допустимое значение составляет {1}." },
			{ "UNIT", "Устройство" }, { "SLOT", "Разъем" }, { "BUS", "Шина" }, { "TYPE", "Тип" }, { "SERIAL", "Номер" }, { "LOCATION", "Расположение" },
			{ "CURRENT", "Описание" }, { "IO_POOL_ID", "Пул ввода-вывода" }, { "OWNER", "Владелец" }, { "REQUIRED", "Необходимо" },
			{ "REQUIRED_YES", "Да" }, { "REQUIRED_NO", "Нет" }, { "DYN_CONFIG", "Динамическое распределение ресурсов" },
			{ "DYN_CONFIG_MNEMONIC", "m" }, { "CONFIG_IO", "Физические адаптеры" }, { "CONFIG_IO_MNEMONIC", "a" },
			{ "CONFIG_VIO", "Виртуальные адаптеры" }, { "CONFIG_VIO_MNEMONIC", "v" }, { "CONFIG_PROC", "Процессоры" },
			{ "CONFIG_PROC_MNEMONIC", "r" }, { "CONFIG_MEM", "Память" }, { "CONFIG_MEM_MNEMONIC", "m" }, { "ADD", "Добавить" },
			{ "REMOVE", "Удалить" }, { "MOVE", "Переместить" }, { "ADD_MNEMONIC", "a" }, { "REMOVE_MNEMONIC", "e" }, { "MOVE_MNEMONIC", "v" },
			{ "VIRTUAL_IO", "Виртуальные адаптеры" }, { "VIRTUAL_ADD_REMOVE", "Добавить/удалить" }, { "REMOVE_IO", "Удалить физические адаптеры" },
			{ "MOVE_IO", "Переместить физические адаптеры" }, { "UNASSIGNED", "Нет" },
			{ "CANNOT_REMOVE_REQ_SLOTS", "Невозможно удалить запрошенные разъемы" },
			{ "NO_RMC",
					"Вы попытались динамически изменить ресурсы логического раздела AIX, Linux или сервера виртуального ввода-вывода. Консоль аппаратного обеспечения не может подключиться к демону управления ресурсами (RMC) операционной системы этого раздела. RMC требуется активное соединение LAN с HMC, чтобы выполнять функции управления и настройки ресурсов.\nВозможные причины ошибки:\nПараметры LAN не допускают прямого соединения HMC и операционной системы логического раздела. (Например, это может быть сделано по соображениям безопасности.)\nСоединение HMC и операционной системы логического раздела прервано.\nДемон RMC не запущен в операционной системе логического раздела.\nДля того чтобы установить соединение между демоном RMC и HMC, отмените операцию и устраните причину ошибки. Если в LAN запрещено прямое соединение HMC и операционной системы логического раздела, то операцию можно продолжить. После успешного завершения операции необходимо будет перезапустить операционную систему, чтобы изменения вступили в силу." },
			{ "NO_RMC_TITLE", "нет соединения RMC" },
			{ "OUT_OF_SYNC",
					"\nВ выбранном разделе выполняется программа распределения нагрузки, такая как eWLM. Настоятельно рекомендуется завершить работу этой программы перед продолжением операции. Если вы решите продолжить операцию, вам потребуется синхронизировать текущее состояние системы с состоянием, заданным Администратором нагрузки. Продолжение операции может привести к непредвиденным результатам" },
			{ "EWLM_RUNNING", "Предупреждение - запущен администратор нагрузки" }, { "ADD_PROC", "Добавить процессоры " },
			{ "REMOVE_PROC", "Удалить процессоры " }, { "MOVE_PROC", "Переместить процессоры " }, { "AIX", "AIX" }, { "OS400", "i5/OS" },
			{ "OPT_INT_RANGE1", "Оптимальный диапазон CPW 5250 для " }, { "OPT_INT_RANGE2", "равен " }, { "MOVE_FROM", "Переместить из " },
			{ "ADD_DISABLED", "Нет ресурсов, доступных для добавления" },
			{ "MOVE_DISABLED",
					"Перемещение ресурсов возможно только между разделами. Разделы, между которыми можно было бы перемещать ресурсы, отсутствуют. " },
			{ "REMOVE_DISABLED", "Нет ресурсов, доступных для удаления" }, { "ERR_CPU_AMT_TO_ADD", "Добавляемое количество " },
			{ "ERR_CPU_AMT_TO_REMOVE", "Удаляемое количество " }, { "ERR_CPU_AMT_TO_MOVE", "Перемещаемое количество " },
			{ "ERR_UNCAPPED_RANGE", "Вес раздела без ограничений должен лежать в диапазоне от 0 до 255" },
			{ "ERR_VIRTUAL_HMC",
					"Операция DLPAR над виртуальным разъемом HMC не выполнена. Ниже перечислены идентификаторы виртуальных разъемов, для которых не удалось выполнить операцию, и указаны причины ошибки:\n" },
			{ "INFO_ADD_OS400", "Включение i5/OS для добавления {0} .....\n." },
			{ "ERR_INVALID_SLOT_RANGE", "Указанный ИД виртуального разъема недопустим." },
			{ "ERR_INVALID_VLAN_RANGE", "ИД виртуальной сети порта недопустим." },
			{ "ERR_INVALID_ADD_VLAN_RANGE", "ИД дополнительной виртуальной сети недопустим." },
			{ "ERR_ADD_VLAN_ID_NOT_ALLOWED",
					"ИД дополнительных виртуальных сетей нельзя задать для адаптера виртуального Ethernet, несовместимого с IEEE." },
			{ "ERR_DUPLICATE_VLAN_IDS",
					"Адаптер виртуального Ethernet определен неправильно, так как для него заданы одинаковые ИД виртуальной сети." },
			{ "ERR_INVALID_IEEE_VALUE", "Задано недопустимое значение IEEE." },
			{ "ERR_INVALID_DEVICE_ATTR_VALUE", "Задано недопустимое значение атрибута виртуального устройства." },
			{ "ERR_INVALID_REQ_DES_FLAG", "Задан недопустимый флаг предпочитаемый/необходимый." },
			{ "ERR_INVALID_SERV_LPAR_ID", "Задан неверный ИД раздела сервера." }, { "ERR_INVALID_SERV_SLOT_ID", "Задан неверный ИД разъема сервера." },
			{ "ERR_INVALID_HMC_SUPPORT_VALUE", "Задано неверное значение поддержки HMC." },
			{ "ERR_TOO_MANY_VLAN_IDS", "Для адаптера виртуального Ethernet определено слишком много ИД дополнительных виртуальных сетей." },
			{ "ERR_VIRTUAL_DOES_NOT_EXISTS", "Указанный виртуальный разъем не существует" },
			{ "ERR_GOT_EXCEPTION_CLEARING", "При выполнении отката в виртуальном разъеме возникла исключительная ситуация." },
			{ "ERR_INVALID_DEVICE_DEV_CLASS", "Задано недопустимое значение атрибута класса виртуального устройства." },
			{ "ERR_GOT_EXCEPTION_VARYING_ONOFF", "При включении или выключении виртуального разъема возникла исключительная ситуация." },
			{ "ERR_EXCEP_DRC_UNABLE_TO_UNSET",
					"При выполнении отката после исключительной ситуации, возникшей при получении drcIndex и drcName разъема, возникла исключительная ситуация." },
			{ "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX", "При получении drcIndex и drcName разъема возникла исключительная ситуация." },
			{ "NFO_VIRTUAL_RES", "Виртуальный ввод-вывод" }, { "ERR_SLOT_EXISTS", "Виртуальный разъем с указанным ИД уже существует." },
			{ "ERR_INVALID_DOES_NOT_EXISTS", "= \"Задано недопустимое значение поддержки HMC.\"" },
			{ "ERR_RMC_OPERATION_FAILED", "Операция RMC не выполнена." },
			{ "ERR_RMC_RESET_FAILED", "В операции RMC возникла ошибка, откат выполнить не удалось." },
			{ "ERR_VARYONOFF_RESET_FAILED", "При включении или выключении разъема возникла ошибка, откат выполнить не удалось." },
			{ "INFO_VIRTUAL_RES", "Виртуальный ввод-вывод" }, { "INFO_ADD_SUCC", "Операция добавления {0} успешно выполнена в HMC.\n" },
			{ "ERR_INVALID_TRUNK_VALUE", "Задан недопустимый адаптер связи." },
			{ "ERR_INVALID_TRUNK_PRIORITY_VALUE", "Задан недопустимый приоритет адаптера связи." },
			{ "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", "Объем памяти {0} недопустим, так как он не кратен размеру области памяти управляемой системы." },
			{ "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL", "Запрос не соответствует минимальному объему памяти, указанному в профайле.Проверьте определение профайла раздела." },
			{ "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1", "Этот раздел уже работает с минимальным объемом памяти. Проверьте определение профайла раздела." },
			{ "ERR_MEM_ADD_MAX_CURRENT_EQUAL", "Запрос не соответствует максимальному объему памяти, указанному в профайле. Проверьте определение профайла раздела." },
			{ "ERR_MEM_ADD_MAX_CURRENT_EQUAL1", "Этот раздел уже работает с максимальным объемом памяти. Проверьте определение профайла раздела." },
			{ "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL",
					"Минимальное и предпочитаемое число процессоров совпадают. Проверьте определение профайла раздела." },
			{ "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1", "Этот раздел уже работает с минимальным числом процессоров. Проверьте определение профайла раздела." },
			{ "ERR_CPU_ADD_MAX_CURRENT_EQUAL",
					"Максимальное и предпочитаемое число процессоров совпадают. Проверьте определение профайла раздела." },
			{ "ERR_CPU_ADD_MAX_CURRENT_EQUAL1", "Этот раздел уже работает с максимальным числом процессоров. Проверьте определение профайла раздела." },
			{ "ERR_CPU_VIR_PROC_PROC_UNIT", " Значение виртуального процессора для логического процессора {0} не должно превышать {1}" },
			{ "ERR_CPU_PROC_UNIT_100", "Значение логического процессора {0} должно быть кратным 1" },
			{ "ERR_MAX_INT_PERF_REMOVE",
					"Вы попытались выбрать {0} процентов CPW, но максимальное допустимое значение составляет {1}. " },
			{ "ERR_MIN_INT_PERF_REMOVE",
					"Вы попытались выбрать {0} процентов CPW, но минимальное допустимое значение составляет {1}. " },
			{ "ERR_NEG_VALUE", "Введите положительное значение" }, { "DLPAR_ADD_MEM", "DLPAR Ресурсы памяти частично добавлены:" },
			{ "DLPAR_REM_MEM", "DLPAR Ресурсы памяти частично удалены: " }, { "DLPAR_MOVE_MEM", "DLPAR Ресурсы памяти частично перемещены: " },
			{ "DLPAR_REM_FAIL_REASON",
					"Операционная система запретила удаление всей запрошенной памяти. Объем удаленной памяти: {0} Мб из {1} Мб. Ниже приведен подробный отчет об операции: " },
			{ "ERR_CONC_MAINT_RMC_CMD_EXCEPTION", "Операция {0} не выполнена для ресурса {1} в разделе {2}." },
			{ "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT",
					"Операция {0} не выполнена для ресурса {1} в разделе {2}.  Потоки stdout и stderr раздела недоступны." },
			{ "ERR_CONC_MAINT_RMC_CMD_ERROR", "Операция {0} не выполнена для ресурса {1} в разделе {2}.\n\nПоток stdout раздела:\n{3}\nПоток stderr раздела:\n{4}" },
			{ "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR",
					"Операция {0} не выполнена для ресурса {1} в разделе {2}.\nКоманда раздела:\n{3}\n\nПоток stdout раздела:\n{4}\nПоток stderr раздела:\n{5}" },
			{ "QUERY_OPERATION", "Опросить" }, { "REMOVE_OPERATION", "Удалить" }, { "ADD_OPERATION", "Добавить" },
			{ "ADD_MEM_SYS_EVENT", "{0} Добавление памяти DLPAR выполнено успешно {1}" }, { "ADD_MEM_FAILURE_SYS_EVENT", "{0} Добавление памяти DLPAR не выполнено {1}" },
			{ "REMOVE_MEM_SYS_EVENT", "{0} Удаление памяти DLPAR выполнено успешно {1}" }, { "REMOVE_MEM_FAILURE_SYS_EVENT", "{0} Удаление памяти DLPAR не выполнено {1}" },
			{ "MOVE_MEM_SYS_EVENT", "{0} Перемещение памяти DLPAR выполнено успешно {1}" }, { "MOVE_MEM_FAILURE_SYS_EVENT", "{0} Перемещение памяти DLPAR не выполнено {1}" },
			{ "ADD_CPU_SYS_EVENT", "{0} Добавление процессоров DLPAR выполнено успешно {1}" },
			{ "ADD_CPU_FAILURE_SYS_EVENT", "{0} Добавление процессоров DLPAR не выполнено {1}" },
			{ "REMOVE_CPU_SYS_EVENT", "{0} Удаление процессоров DLPAR выполнено успешно {1}" },
			{ "REMOVE_CPU_FAILURE_SYS_EVENT", "{0} Удаление процессоров DLPAR не выполнено {1}" },
			{ "MOVE_CPU_SYS_EVENT", "{0} Перемещение процессоров DLPAR выполнено успешно {1}" },
			{ "MOVE_CPU_FAILURE_SYS_EVENT", "{0} Перемещение процессоров DLPAR не выполнено {1}" },
			{ "ADD_IO_SYS_EVENT", "{0} Добавление ресурсов ввода-вывода DLPAR выполнено успешно {1}" },
			{ "ADD_IO_FAILURE_SYS_EVENT", "{0} Добавление ресурсов ввода-вывода DLPAR не выполнено {1}" },
			{ "REMOVE_IO_SYS_EVENT", "{0} Удаление ресурсов ввода-вывода DLPAR выполнено успешно {1}" },
			{ "REMOVE_IO_FAILURE_SYS_EVENT", "{0} Удаление ресурсов ввода-вывода DLPAR не выполнено {1}" },
			{ "MOVE_IO_SYS_EVENT", "{0} Перемещение ресурсов ввода-вывода DLPAR выполнено успешно {1}" },
			{ "MOVE_IO_FAILURE_SYS_EVENT", "{0} Перемещение ресурсов ввода-вывода DLPAR не выполнено {1}" },
			{ "ADD_VIRTUAL_IO_SYS_EVENT", "{0} Добавление виртуальных ресурсов ввода-вывода DLPAR выполнено успешно {1}" },
			{ "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT", "{0} Добавление виртуальных ресурсов ввода-вывода DLPAR не выполнено {1}" },
			{ "REMOVE_VIRTUAL_IO_SYS_EVENT", "{0} Удаление виртуальных ресурсов ввода-вывода DLPAR выполнено успешно {1}" },
			{ "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT", "{0} Удаление виртуальных ресурсов ввода-вывода DLPAR не выполнено {1}" },
			{ "PARTITION_NOT_ACTIVATED", "Для этой операции требуется активация профайла" } };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle calls this when it
	 * first needs its lookup table, so a bundle instance that has already loaded does not see
	 * later changes to _contents.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static, so it can be called without loading or creating the bundle. Its literal has the form
	 * getBundle uses for the Russian candidate of base name
	 * com.ibm.hsc.common.bundles.PIDLPARBundle.
	 */
	public static String getName() {
		return "com.ibm.hsc.common.bundles.PIDLPARBundle_ru";
	}

}
