/*
 * Supplies the Simplified Chinese (Singapore) texts for dynamic logical partitioning: error and
 * progress messages, dialog and tree labels, keyboard mnemonics, table headers, event-log lines
 * and the chhwres usage text. Each public String constant is a lookup key whose value is the
 * constant's own name. The _contents table pairs those keys with the translated text, and
 * getContents hands that table to ListResourceBundle, which builds its key-to-text map from it on
 * the first lookup. Callers pass the constants rather than literals, so a key's spelling lives in
 * one place. getName reports the class's fully qualified name as a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the class extends ListResourceBundle, only getContents has to be written;
 * handleGetObject and getKeys come from the superclass. The _zh_SG suffix follows the
 * ResourceBundle naming rule, so getBundle picks this class for a zh_SG locale. A key with no row
 * here is looked up in whatever parent bundle getBundle attached. If no bundle in that chain has
 * the key, getString throws MissingResourceException.
 */
public class PIDLPARBundle_zh_SG extends ListResourceBundle{

	/**
	 * Holds the class's fully qualified name as a plain literal. It does not follow a rename or a
	 * move of the class, so this string must be edited by hand to keep getName truthful.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_zh_SG";


	// DLPAR log info
	public static final String DLPARLogInfo = "DLPARLogInfo";

	/** Error Keys - DLPAR related issues */
	public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
	/**
	 * Each constant's value is identical to its name, and the row in _contents refers to the
	 * constant, not to a literal. Changing the string here therefore changes the stored key and
	 * the expected key together. Any caller that passes a hard-coded literal would then miss the
	 * entry.
	 */
	public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
	/**
	 * The message takes one placeholder, {0}, for the managed system identifier. The surrounding
	 * text names the mmm*ssss form that this identifier is expected to have.
	 */
	public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
	/**
	 * {0} receives the partition name that could not be found on the managed system.
	 */
	public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
	/**
	 * These missing-argument messages take no placeholders, so they read the same whatever
	 * arguments a formatter is given.
	 */
	public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
	public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
	public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
	public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
	public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";	
	/**
	 * The label text ends with "(T)", and the companion mnemonic row holds the single letter "t"
	 * in lower case. The SCSI and serial pairs follow the same pattern with "(S)"/"S" and
	 * "(C)"/"C". If a label's bracketed letter is changed, its mnemonic row should be changed to
	 * match.
	 */
	public static final String VIRTUAL_ADD_REMOVE_ETHERNET = "VIRTUAL_ADD_REMOVE_ETHERNET";
	/**
	 * Holds only the mnemonic letter for the Ethernet label above. Its row is kept next to the
	 * label row so the two stay in step.
	 */
	public static final String VIRTUAL_ADD_REMOVE_ETHERNET_MNEMONIC="VIRTUAL_ADD_REMOVE_ETHERNET_MNEMONIC";
	public static final String VIRTUAL_ADD_REMOVE_SCSI = "VIRTUAL_ADD_REMOVE_SCSI";
	public static final String VIRTUAL_ADD_REMOVE_SCSI_MNEMONIC ="VIRTUAL_ADD_REMOVE_SCSI_MNEMONIC";
	public static final String VIRTUAL_ADD_REMOVE_SERIAL = "VIRTUAL_ADD_REMOVE_SERIAL";
    public static final String VIRTUAL_ADD_REMOVE_SERIAL_MNEMONIC ="VIRTUAL_ADD_REMOVE_SERIAL_MNEMONIC";

	/**
	 * The four invalid-argument messages share one sentence pattern and differ only in the
	 * argument they name. None of them takes a placeholder.
	 */
	public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED ="INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public static final String INVALID_ID_ARGUMENT_SPECIFIED ="INVALID_ID_ARGUMENT_SPECIFIED";
	public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED ="INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED ="INVALID_SLOT_ARGUMENT_SPECIFIED";

	public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
	/**
	 * DLPAR_COMMAND_FAILED and DRMGR_FAILED are complete sentences with no placeholders; both tell
	 * the user to retry the operation.
	 */
	public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
	public static final String DRMGR_FAILED = "DRMGR_FAILED";
	/**
	 * The placeholders are used out of order: {1} is the managed system and {0} is the processor
	 * count that comes first in the sentence. For example, the arguments 4 and a system name
	 * produce a sentence reporting 4 unallocated processors on that system.
	 */
	public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	/**
	 * The text is laid out with tabs and newlines so the two values line up in a fixed-width
	 * display. {0} is the logical memory block size in MB and {1} is the number of free blocks.
	 * The text ends with a newline so that further lines can follow it.
	 */
	public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	/**
	 * Three values are printed on tab-aligned lines: {0} is the allocated count, {1} is the
	 * defined minimum and {2} is the defined maximum. ALLOCATED_MEM uses the same three-slot
	 * layout for logical memory blocks.
	 */
	public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
	public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
	/**
	 * These state messages take the partition name in {0}. UNALLOCATED_SLOT takes no argument,
	 * while SLOT_ALREADY_ASSIGNED takes the owning partition in {0}.
	 */
	public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
	public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
	public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
	public static final String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";
	public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
	public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
	public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
	/**
	 * {0} is the amount that is currently free. The PROCUNIT variant words the same limit in
	 * processing units instead of generic resources.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
	public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";
	/**
	 * Reports an LMB size of zero as a fixed sentence with no placeholder. DLPAR_ZERO_LMB_SIZE
	 * further down carries a separate, shorter text for the same zero case.
	 */
	public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
	public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
	public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
	/**
	 * The RMC command messages share one argument order: {0} is the operation, {1} is the
	 * resource, {2} is the requested count and {3} is the successful count. With {2}=4 and {3}=3,
	 * the message reports 3 of 4 as done. The _2 variant keeps only {0} and {1}.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	public static final String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";
	/**
	 * These messages state that only {3} of {2} succeeded and that the partition's output was
	 * unavailable. The _2 variant takes only {0} and {1} and names the RPA partition's output.
	 */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
	public static final String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2";
	/**
	 * This message adds {4} for the partition's standard output and {5} for its standard error,
	 * each starting on its own line. Both slots must be filled, even with empty text, or the
	 * placeholders remain in the result.
	 */
	public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
	/**
	 * These selection messages take no placeholders. ERR_NO_CPU_SEL and ERR_NO_MEM_SEL both
	 * describe a chosen amount of zero or less.
	 */
	public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
	public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
	public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
	/**
	 * {0} is the attempted amount and {1} is the allowed maximum, both in MB. The add, remove and
	 * move variants keep the same argument order.
	 */
	public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
	public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
	public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
	public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
	public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
	/**
	 * The generic GUI error text ends with a newline. ERR_DLPAR_NOT_ENABLED and the ERR_NO_*_RES
	 * messages that follow are fixed sentences.
	 */
	public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
	public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
	public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
	public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
	public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
	/**
	 * Unit and slot words with no placeholders, suitable for joining onto numbers. GB and MB are
	 * left untranslated, while SLOT_LABEL is translated.
	 */
	public static final String GB_LABEL = "GB_LABEL";
	public static final String MB_LABEL = "MB_LABEL";
	public static final String SLOT_LABEL = "SLOT_LABEL";

	/* slot */
	public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
	/**
	 * This message has seven slots. {4} is the partition command, {5} is standard output and {6}
	 * is standard error. In ERR_RMC_CMD_ERROR, by contrast, output sits at {4}. Code that switches
	 * between the two must shift its output arguments by one.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
	/**
	 * These slot-state messages are fixed sentences. NOT_STOPPED and NOT_RUNNING describe opposite
	 * expected states and must not be swapped.
	 */
	public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
	public static final String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";
	public static final String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";
	public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
	public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
	public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
	public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
	public static final String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED";
	public static final String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";
	public static final String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";
	/**
	 * These firmware and slot-assignment failure texts take no arguments. Each reports one
	 * distinct failure point in a slot operation.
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
	 * The text ends with a colon and a newline, so the failed slot identifiers and reasons can be
	 * appended after it line by line. ERR_VIRTUAL_HMC uses the same ending for virtual slots.
	 */
	public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
	/**
	 * {0} is the requested processor number and {1} is the successful number. The trailing newline
	 * lets further lines follow.
	 */
	public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
	public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
	public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
	/**
	 * Three MB values: {0} is the allocated memory, {1} is the page table size and {2} is the
	 * requested memory.
	 */
	public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
	/**
	 * {0} is the overall return code and {1} is the partition's return code. The two shutdown
	 * messages below each take a single return code in {0}.
	 */
	public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
	public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
	public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
	/**
	 * The progress messages put the resource being handled in {0} and end with dots and a newline.
	 * The two add variants for AIX and RPA have an extra period after their newline, which the
	 * remove variants do not.
	 */
	public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
	public static final String INFO_ADD_RPA = "INFO_ADD_RPA";
	public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
	public static final String INFO_REMOVE_RPA = "INFO_REMOVE_RPA";
	public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
	public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
	public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
	/**
	 * The rollback messages name in {0} the resource whose AIX add or remove failed, before the
	 * HMC undoes its part.
	 */
	public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
	public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
	/**
	 * The success messages take the resource in {0} and end with a newline. INFO_HMC_ROLLBACK_SUCC
	 * takes no argument.
	 */
	public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
	public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
	public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
	public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
	public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
	public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
	/**
	 * Plain resource nouns with no placeholders, for processor, processing resource, memory and
	 * I/O slot.
	 */
	public static final String INFO_CPU_RES = "INFO_CPU_RES";
	public static final String INFO_PROCESSING_RES = "INFO_PROCESSING_RES";
	public static final String INFO_MEM_RES = "INFO_MEM_RES";
	public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
	/**
	 * These completion and progress texts take no arguments.
	 */
	public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
	public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
	public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
	public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
	/**
	 * The recovery messages for nothing-to-recover cases are fixed sentences.
	 */
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
	public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
	public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
	/**
	 * {0} is the number of processors, partitions or devices that had been recovered or corrected
	 * before the error occurred.
	 */
	public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
	public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
	/**
	 * {0} is a number of minutes. The text refers the user to "否" and "是" choices and to a timeout
	 * greater than 0. Those words must match the buttons and the setting of the dialog that shows
	 * it. INFO_MEM_DLPAR_CONFIRM supplies that dialog's title.
	 */
	public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
	public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
	/**
	 * This variant of ERR_NO_MATCHING_SLOT also covers the case where the slot is required. Its
	 * wording asks for valid rather than correct identifiers.
	 */
	public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
	/**
	 * {0} is the attempted processor count and {1} is the maximum. The move variant states that
	 * the maximum is the target partition's.
	 */
	public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
	public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
	public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
    
    /**
     * {0} names the missing or invalid parameter. PARTITION_NOT_FOUND below takes no argument.
     */
    public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
	public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
//	messages for dlpar min max
	public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";
	public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";
	/**
	 * Each minimum-limit message puts in {0} the largest amount that may still be removed or
	 * moved.
	 */
	public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
	public static final String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";
	public static final String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";
	/**
	 * Each maximum-limit message puts in {0} the amount up to which resources may still be added
	 * or moved.
	 */
	public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";
	public static final String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";
	public static final String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";
	/**
	 * Both texts reject moves into a partition that uses dedicated processors. They take no
	 * arguments.
	 */
	public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";
	public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
	public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
	public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
	/**
	 * Memory limits are given in MB through {0}. DLPAR_ABOVE_AVAILABLE_MEM limits additions only,
	 * by the managed system's free memory.
	 */
	public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
	public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";
	public static final String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";    // message for available mem requests > free mem
	/**
	 * This message tells the user to power on the managed system. DLPAR_CEC_NOT_CAPABLE and its
	 * memory variant instead report that the system cannot perform dynamic partitioning.
	 */
	public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";    // checking for managed system power off
	public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";    // check for IO slots dynamic
	public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
	public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
	public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";
// check if target partition is DLPAR enabled on the source and target partitions		
	public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
    
// migration/move error messages
    public static final String AND = "AND";
    /**
     * Unlike DLPAR_ABOVE_FREE_RESOURCES, these two halves carry no placeholder. The value of _2
     * begins with two spaces, so text placed directly in front of it stays separated from it.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
    public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
    
	/**
	 * A fixed message with no placeholder. Its text ends without a final full stop.
	 */
	public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
	/**
	 * The usage text is one Java literal that uses \n for line breaks and runs of spaces for
	 * column alignment. Option names, brackets and escaped double quotes are kept literally. When
	 * editing it, the escapes and the padding must be preserved, or the printed columns shift.
	 */
	public static final String CHHWRES_HELP = "CHHWRES_HELP";
	/**
	 * These runtime-state texts take no arguments, except RMC_EXCEPTION, which puts the caught
	 * message in {0}.
	 */
	public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
	public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";
	public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";
	public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";
	public static final String RMC_EXCEPTION = "RMC_EXCEPTION";
	/**
	 * These four messages state ordering rules between current and maximum or minimum values as
	 * text only. The bundle itself checks no values.
	 */
	public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";
	public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";
	public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";
	public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";
	/**
	 * {0} is the attempted number of processing units and {1} is the limit, for adding, removing
	 * or moving.
	 */
	public static final String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";
	public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";
	public static final String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";
	// IO resource set table model
	public static final String UNIT = "UNIT";
	public static final String SLOT = "SLOT";
	public static final String BUS = "BUS";
	public static final String TYPE = "TYPE";
	public static final String SERIAL = "SERIAL";
	public static final String LOCATION = "LOCATION";
	public static final String CURRENT = "CURRENT";
	public static final String IO_POOL_ID = "IO_POOL_ID";
	public static final String OWNER = "OWNER";
	/**
	 * The header for the required column and its two cell values. REQUIRED_YES and REQUIRED_NO
	 * hold the yes and no words.
	 */
	public static final String REQUIRED = "REQUIRED";
	public static final String REQUIRED_YES = "REQUIRED_YES";
	public static final String REQUIRED_NO = "REQUIRED_NO";
	// perspectives tree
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
	// operation names for dialogs
	public static final String ADD = "ADD";
	public static final String REMOVE = "REMOVE";
	public static final String MOVE = "MOVE";
	public static final String ADD_MNEMONIC = "ADD_MNEMONIC";
	public static final String REMOVE_MNEMONIC = "REMOVE_MNEMONIC";
	public static final String MOVE_MNEMONIC = "MOVE_MNEMONIC";
	// virtual IO
	public static final String VIRTUAL_IO = "VIRTUAL_IO";
	public static final String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";
	// physical IO
	public static final String REMOVE_IO = "REMOVE_IO";
	public static final String MOVE_IO = "MOVE_IO";
	public static final String UNASSIGNED = "UNASSIGNED";
	public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS"; 
//	messages for OS eWLM and rmc
	public static final String NO_RMC = "NO_RMC";
	public static final String NO_RMC_TITLE = "NO_RMC_TITLE";
	/**
	 * The OUT_OF_SYNC text begins with a newline, so it starts on a fresh line when appended to
	 * other text. EWLM_RUNNING supplies a matching warning title.
	 */
	public static final String OUT_OF_SYNC = "OUT_OF_SYNC";
	public static final String EWLM_RUNNING = "EWLM_RUNNING";

	// Processor message keys
	public static final String ADD_PROC = "ADD_PROC";
	public static final String REMOVE_PROC = "REMOVE_PROC";
	public static final String MOVE_PROC = "MOVE_PROC";
	/**
	 * The AIX key keeps the untranslated name. The OS400 key maps to "i5/OS", so the shown name
	 * differs from the key.
	 */
	public static final String AIX = "AIX";
	public static final String OS400 = "OS400";
	/**
	 * Two sentence fragments with no placeholders. RANGE1 ends in a possessive particle and RANGE2
	 * names the optimal 5250 CPW range.
	 */
	public static final String OPT_INT_RANGE1 = "OPT_INT_RANGE1";
	public static final String OPT_INT_RANGE2 = "OPT_INT_RANGE2";
	/**
	 * Short labels and disabled-state explanations. MOVE_DISABLED explains that moving needs
	 * running partitions.
	 */
	public static final String MOVE_FROM = "MOVE_FROM";
	public static final String ADD_DISABLED = "ADD_DISABLED";
	public static final String MOVE_DISABLED = "MOVE_DISABLED";
	public static final String REMOVE_DISABLED = "REMOVE_DISABLED";
	/**
	 * Noun phrases for the amount to add, remove or move, with no placeholders.
	 */
	public static final String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";
	public static final String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
	public static final String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";
	/**
	 * The 0 to 255 range appears only in the text. Nothing here checks a weight.
	 */
	public static final String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";	
	/**
	 * Ends with a colon and a newline so that the failed virtual slot identifiers and reasons can
	 * follow.
	 */
	public static final String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";
	/**
	 * Takes the resource in {0}. Like the AIX and RPA add messages, it ends with a newline
	 * followed by a period.
	 */
	public static final String INFO_ADD_OS400 = "INFO_ADD_OS400";

	
	/**
	 * The virtual adapter validation messages are fixed sentences. They cover slot and VLAN
	 * ranges, IEEE compliance, device attributes and server partition or slot identifiers.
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
	public static final String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";           
	public static final String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";      
	/**
	 * These rollback and vary-on/off exception messages take no arguments. Two of them name
	 * drcIndex and drcName literally.
	 */
	public static final String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";       
	public static final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";    
	public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF"; 
	public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET"; 
	public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX"; 
	/**
	 * The key is spelled NFO_VIRTUAL_RES. Its text is the same as that of INFO_VIRTUAL_RES, so the
	 * error and information dialogs show the same title.
	 */
	public static final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";//this is used in dialog title of error message box.
	/**
	 * ERR_SLOT_EXISTS and the RMC and vary-on/off failure texts below take no placeholders.
	 */
	public static final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";
	public static final String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";
	public static final String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";
	public static final String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";
	public static final String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";
	public static final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";//this is used in dialog title of informational message box.
	/**
	 * Uses the same text as INFO_ADD_HMC_SUCC, with the resource in {0} and a trailing newline.
	 */
	public static final String INFO_ADD_SUCC = "INFO_ADD_SUCC";
	/**
	 * Fixed messages for an invalid trunk adapter value and an invalid trunk priority value.
	 */
	public static final String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";
	public static final String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE";

	/**
	 * {0} is the memory amount that is not a multiple of the managed system's memory region size.
	 */
	public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
	/**
	 * Each limit has two keys. The plain key blames the request or the profile values, and the key
	 * ending in 1 says the partition has already reached its limit. Neither key takes an argument.
	 */
	public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
	public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1= "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";
	public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL";	
	public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 = "ERR_MEM_ADD_MAX_CURRENT_EQUAL1";
//	error keys for physical cpu removal
	public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
	public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1= "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";
	public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";	
	public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1";   	
	/**
	 * {0} is the processing units value. {1} is the lower bound on virtual processors for
	 * ERR_CPU_VIR_PROC_PROC_UNIT, while ERR_CPU_PROC_UNIT_100 takes only {0}.
	 */
	public static final String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";
	public static final String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";
	/**
	 * {0} is the attempted 5250 CPW percentage. {1} is the maximum for the first message and the
	 * minimum for the second.
	 */
	public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
	public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";
	public static final String ERR_NEG_VALUE = "ERR_NEG_VALUE";	
	/**
	 * Partial-success headings for the status window. Each ends with a colon so that details can
	 * follow.
	 */
	public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";//status messages to be displayed in status window
	public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
	public static final String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
	/**
	 * {0} is the MB actually removed and {1} is the MB requested. The text then introduces the
	 * operating system's detailed output, which follows it.
	 */
	public static final String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";
	/**
	 * These messages insert the partition name at {2}, which moves the output slots up by one
	 * compared with the ERR_RMC family. The plain ERROR variant puts stdout at {3} and stderr at
	 * {4}. The AIX variant puts the command at {3}, stdout at {4} and stderr at {5}.
	 */
	public static final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
	public static final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
	public static final String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";
	public static final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";
	/**
	 * Single verbs for query, remove and add, with no placeholders.
	 */
	public static final String QUERY_OPERATION = "QUERY_OPERATION";
	public static final String REMOVE_OPERATION = "REMOVE_OPERATION";
	public static final String ADD_OPERATION = "ADD_OPERATION";	
	/**
	 * The event-log lines come in success and failure pairs for memory, processors, I/O and
	 * virtual I/O. Each puts one value at {0} before the phrase and another at {1} after it.
	 */
	public static final String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT";
	public static final String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT";
	public static final String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT";
	public static final String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT";
	public static final String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT";
	public static final String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT";
	public static final String ADD_CPU_SYS_EVENT =  "ADD_CPU_SYS_EVENT";
	public static final String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT";
	public static final String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT";
	public static final String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT";
	public static final String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT";
	public static final String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT";
	public static final String ADD_IO_SYS_EVENT =  "ADD_IO_SYS_EVENT";
	public static final String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT";
	public static final String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT";
	public static final String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT";
	public static final String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT";
	public static final String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT";
	public static final String ADD_VIRTUAL_IO_SYS_EVENT =  "ADD_VIRTUAL_IO_SYS_EVENT";
	public static final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";
	public static final String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT";
	public static final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";
	/**
	 * The last row of _contents, which is why it has no trailing comma. New rows may be added
	 * anywhere, because the lookup map does not depend on row order.
	 */
	public static final String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED";
	
	/**
	 * Each row is a two-element {key, text} pair. When ListResourceBundle builds its map, a null
	 * key or value throws NullPointerException, and a later row with the same key replaces an
	 * earlier one. Only the reference is final; the array and its rows can still be changed by
	 * code in this package.
	 */
	static final Object[][] _contents =
	{
		{DLPARLogInfo,            "DLPAR"},

		{INVALID_RESOURCE_TYPE,   "指定了无效的资源类型。"},
		{INVALID_OPERATION_TYPE,  "指定了无效的操作类型。"},
		{INVALID_MANAGED_SYSTEM,  "找不到具有 mmm*ssss {0} 的受管系统"},
		{INVALID_PARTITION_NAME,  "找不到在此受管系统中定义的名为 {0} 的逻辑分区"},
		{MISSING_REQUIRED_TARGET_ARG,  "缺少必需的目标分区。"},
		{MISSING_REQUIRED_SOURCE_ARG,  "缺少必需的源分区。"},
		{MISSING_REQUIRED_MANAGED_SYSTEM, "缺少必需的受管系统。"},
		{MISSING_REQUIRED_QUANTITY, "缺少必需的数量自变量。"},
		{MISSING_ARGUMENTS, "未指定足够的自变量。"},	
		{VIRTUAL_ADD_REMOVE_ETHERNET, "添加／除去以太网适配器(T)"},
		{VIRTUAL_ADD_REMOVE_ETHERNET_MNEMONIC,"t"},
		{VIRTUAL_ADD_REMOVE_SCSI, "添加／除去 SCSI 适配器(S)"},
		{VIRTUAL_ADD_REMOVE_SCSI_MNEMONIC,"S"},
		{VIRTUAL_ADD_REMOVE_SERIAL, "添加／除去串行适配器(C)"},
		{VIRTUAL_ADD_REMOVE_SERIAL_MNEMONIC,"C"}, 
    
		// invalid argument specified
		{INVALID_QUANTITY_ARGUMENT_SPECIFIED, "指定了无效的数量自变量。"},
		{INVALID_ID_ARGUMENT_SPECIFIED,"指定了无效的标识自变量。"},
		{INVALID_TIMEOUT_ARGUMENT_SPECIFIED,"指定了无效的超时自变量。"},
		{INVALID_SLOT_ARGUMENT_SPECIFIED,"指定了无效的插槽自变量。"},
    
    
		{INVALID_DETAIL_LEVEL,    "详细信息级别值无效。"},
		{DLPAR_COMMAND_FAILED,    "由于本地系统中存在未知的错误，所以请求的动态逻辑分区无法完成。请重试此操作。"},
		{DRMGR_FAILED,    "操作系统 drmgr 命令失败。请查阅相应的操作系统日志文件以获取进一步的信息，如果愿意，重试该操作。"},
//		messages for resource information		
		{UNALLOCATED_CPU,         "受管系统 {1} 中有 {0} 个未分配的处理器。"},
		{UNALLOCATED_MEM,         "逻辑内存块（LMB）的大小（MB）：\t\t{0}\n可用 LMB 的总数：\t\t\t\t\t{1}\n"},
		{ALLOCATED_CPU,         "已分配的处理器数：\t\t{0}\n已定义的最小处理器数：\t\t{1}\n已定义的最大处理器数：\t\t{2}"},
		{ALLOCATED_MEM,         "已分配的 LMB 数：\t\t\t{0}\n已定义的最小 LMB 数：\t\t{1}\n已定义的最大 LMB 数：\t\t{2}"},
		{NO_DLPAR_CAPABILITY,     "分区 {0} 不支持动态逻辑分区操作。"},
		{INVALID_LPAR_STATE,      "分区 {0} 未处于正确的状态，无法执行动态逻辑分区操作。"},
		{UNALLOCATED_SLOT,        "插槽当前未被分配给分区。"},
		{SLOT_ALREADY_ASSIGNED,   "插槽当前已被分配给分区 {0}。"},
		{CPU_REQUIREMENT_NOT_MET,   "因为不满足当前为分区 {0} 设置的最小或最大处理器数需求，所以该操作无法完成"},
		{UNABLE_TO_FREE_PROCESSOR,   "当前没有更多的可用处理器来执行该请求。"},
		{UNABLE_TO_FREE_SLOT,   "因为该插槽是必需的插槽，所以不能从分区 {0} 中除去它。"},
		{DLPAR_ABOVE_FREE_RESOURCES,   "要添加的数量超出可用的资源量。当前有 {0} 个资源可用。请重试该命令。"},
		{DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES,   "要添加的数量超出可用的资源量。目前有 {0} 个处理单元可用。请重试该命令。"},
		{ERR_O_LMB_SIZE,          "LMB 大小是 0。"},
		{ERR_CANNOT_GET_LPAR_STATE,  "无法获取逻辑分区状态或定义。"},
		{ERR_CANNOT_GET_CPU_INFO, "无法检索处理器信息。"},
		{ERR_RMC_CMD_EXCEPTION,   "对 {1} 资源执行的 {0} 操作没有彻底完成。请求的数目是 {2}。成功编号为 {3}。"},
		{ERR_RMC_CMD_EXCEPTION_2,   "对 {1} 资源执行的 {0} 操作失败。"},
		{ERR_RMC_CMD_ERROR_NO_OUT,"对 {1} 执行的 {0} 操作已完成，但在 {2} 个中只有 {3} 个成功。分区的标准输出／标准错误不可用。"},
		{ERR_RMC_CMD_ERROR_NO_OUT_2,   "对 {1} 资源执行的 {0} 操作失败。RPA 分区标准输出／错误不可用。"},
		{ERR_RMC_CMD_ERROR,        "对 {1} 执行的 {0} 操作已完成，但在 {2} 个中只有 {3} 个成功。分区的标准输出为："+"\n"+" {4}"+"\n"+"分区的标准错误为："+"\n"+"{5}"},
		{ERR_NO_CPU_MOVE_DEST,"没有选择任何逻辑分区作为处理器移动操作的目标。"},
		{ERR_NO_CPU_SEL, "选择的处理器的数目等于或小于 0。"},
		{ERR_NO_MEM_MOVE_DEST,"没有选择任何逻辑分区作为内存移动操作的目标。"},
		{ERR_NO_MEM_SEL, "选择的内存的容量等于或小于 0 MB。"},
		{ERR_MEM_MAX_ADD,"您已尝试添加 {0} MB 的内存，此容量大于所允许的最大值（{1} MB）。"},
		{ERR_MEM_MAX_REMOVE,"您已尝试除去 {0} MB 的内存，此容量大于所允许的最大值（{1} MB）。"},
		{ERR_MEM_MAX_MOVE,"您已尝试移动 {0} MB 的内存，此容量大于所允许的最大值（{1} MB）。"},
		{ERR_NO_SLOT_MOVE_DEST,"没有选择任何逻辑分区作为 I/O 插槽移动操作的目标。"},
		{ERR_NO_SLOT_SEL,"未选择 I/O 插槽。"},
		{ERR_GUI_EXCEPTION,      "发生未知的 DLPAR 错误。重试该操作。\n"},
		{ERR_DLPAR_NOT_ENABLED,"不能对选择的逻辑分区进行动态逻辑分区操作。"},
		{ERR_NO_CPU_RES, "没有任何处理器可用于此分区上的动态逻辑分区。"},
		{ERR_NO_MEM_RES, "没有任何内存可用于此分区上的动态逻辑分区。"},
		{ERR_NO_SLOT_RES, "没有任何 I/O 插槽可用于此分区上的动态逻辑分区。"},
		{GB_LABEL, "GB"},
		{MB_LABEL, "MB"},
		{SLOT_LABEL, "插槽"},
    
		{ERR_NO_MATCHING_SLOT,"找不到 I/O 插槽。确保输入了正确的插槽标识和部件标识。"},
		{ERR_RMC_AIX_CMD_ERROR,"对 {1} 执行的 {0} 操作已完成，但在 {2} 个中只有 {3} 个成功。\n分区命令为：\n{4}\n\n分区标准输出为：\n {5}\n分区标准错误为：\n{6}"},
		{ERR_SLOT_NOT_STOPPED, "期望 I/O 插槽已停止，但它正在运行。"},
		{ERR_SLOT_NOT_RUNNING, "期望 I/O 插槽正在运行，但它已停止。"},
		{ERR_SLOT_STATUS, "I/O 插槽具有无效的状态。"},
		{ERR_SLOT_SAME_GROUP, "在同一个组中存在具有无效状态的 I/O 插槽。"},
		{ERR_SLOT_REQUIRED, "该 I/O 插槽是必需的。不能移动或除去它。"},
		{ERR_SLOT_NOT_MATCH, "给定的 I/O 插槽标识与部件标识不匹配。找不到 I/O 插槽。"},
		{ERR_SLOT_SRC_PAR, "请求的 I/O 插槽不属于该源分区。"},
		{ERR_SLOT_ALREADY_OWNED,   "该分区已经拥有所请求的 I/O 插槽。"},
		{ERR_SLOT_OWNER_STATE,   "拥有此 I/O 插槽的分区当前处于不允许进行此配置更改的状态。重新构建受管系统并重试。"},
		{ERR_UNABLE_GATHER_IO_INFO,   "无法收集受管系统的 I/O 信息。"},
		{ERR_PHYP_EXT_ERR_DEF,   "固件操作失败，发生扩展错误。"},
		{ERR_SLOT_ASSIGNMENT_FAILED,   "无法将请求的 I/O 插槽分配给目标分区。"},
		{ERR_SLOT_ADD_FAILED,   "无法将请求的 I/O 插槽添加到目标分区。"},
		{ERR_SLOT_OP_FAILED,   "动态逻辑分区操作失败。"},
		{ERR_SLOT_ACCESS,   "用户没有相应的权限或许可权来执行此任务。"},
		{ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP,   "无法将 I/O 处理器下的存储设备分配给 RPA 分区。"},
		{ERR_SLOT_INVALID_STATE,   "I/O 插槽未处于可以设置所有权的正确状态。"},
		{ERR_CANNOT_GET_PHB_INFO,   "无法获取 PCI 主机网桥信息。"},
		{ERR_PHB_ADD_FAILED,   "无法将 PCI 主机网桥添加的分区。"},
		{ERR_CANNOT_SET_LPAR_SLOT_DEF,   "无法设置逻辑分区的插槽定义状态。"},
		{ERR_SLOT_HMC,			 "I/O 插槽动态逻辑分区操作失败。以下是已失败的 I/O 插槽标识以及失败的原因：\n"},
		{ERR_CPU_HMC,			"处理器动态逻辑分区操作失败。没有足够的未禁用处理器来执行此操作。请求的处理器号是 {0}，成功编号为 {1}。\n"},
		{ERR_HMC_EXCEPTION,			"动态逻辑分区操作失败。\n"},
		{ERR_OUT_OF_SYNC,			"动态逻辑分区操作故障可能会导致 HMC 和分区中的数据不同步。\n"},
		{ERR_CSP_MEM_OUT_SYNC,        "受管系统的存储容量不同步。已分配的内存为 {0} MB；页面调度表大小为 {1} MB；请求的内存为 {2} MB。"},
		{RMC_AIX_RETURN_CODE,   "返回码为 {0}。分区返回码为 {1}。"},
		{RMC_AIX_SHUTDOWN_FAILURE,			"对逻辑分区执行的关闭操作失败。返回码是 {0}。\n"},
		{RMC_LINUX_SHUTDOWN_FAILURE,			"由于 HMC 与分区的通信失败，所以无法关闭逻辑分区。返回码是 {0}。\n"},
		{INFO_ADD_AIX, "AIX 正在添加 {0} .....\n."},
		{INFO_ADD_RPA, "RPA 正在添加 {0} .....\n."},
		{INFO_REMOVE_AIX, "AIX 正在除去 {0} .....\n"},
		{INFO_REMOVE_RPA, "RPA 正在除去 {0} .....\n"},
		{INFO_ADD_HMC, "HMC 正在添加 {0} ......\n"},
		{INFO_REMOVE_HMC, "HMC 正在除去 {0} ......\n"},
		{INFO_MOVE_HMC, "HMC 正在移动 {0} ......\n"},
		{INFO_HMC_ROLLBACK_ADD, "AIX 在添加 {0} 时失败后 HMC 回滚 ......\n"},
		{INFO_HMC_ROLLBACK_REMOVE, "AIX 在除去 {0} 时失败后 HMC 回滚 .....\n"},
		{INFO_ADD_AIX_SUCC, "AIX 添加 {0} 操作已成功完成。\n"},
		{INFO_REMOVE_AIX_SUCC, "AIX 除去 {0} 操作已成功完成。\n"},
		{INFO_ADD_HMC_SUCC, "HMC 添加 {0} 操作已成功完成。\n"},
		{INFO_REMOVE_HMC_SUCC, "HMC 除去 {0} 操作已成功完成。\n"},
		{INFO_MOVE_HMC_SUCC, "HMC 移动 {0} 操作已成功完成。\n"},
		{INFO_HMC_ROLLBACK_SUCC, "HMC 回滚操作已成功完成。\n"},
		{INFO_CPU_RES, "处理器"},
		{INFO_PROCESSING_RES, "处理资源"},
		{INFO_MEM_RES, "内存"},
		{INFO_SLOT_RES, "I/O 插槽"},
		{INFO_CPU_SUCCESS, "处理器动态逻辑分区操作已成功完成。"},
		{INFO_MEM_SUCCESS, "内存动态逻辑分区操作已成功完成。"},
		{INFO_SLOT_SUCCESS, "I/O 插槽动态逻辑分区操作已成功完成。"},
		{INFO_DLPAR_PROGRESS, "动态逻辑分区操作正在进行中。请稍候。"},
    
		{PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "输入的分区不要求恢复任何内存。"},
		{NO_RECOVERABLE_MEMORY, "在系统中不存在任何需要恢复的内存资源。"},
		{PROCESSOR_NOT_RECOVERABLE, "无法恢复具有所输入的处理器标识的处理器。请重试。"},
		{NO_RECOVERABLE_PROCESSORS, "在系统中不存在任何需要恢复的处理器。"},
		{IO_DEVICE_NOT_RECOVERABLE, "无法恢复具有所输入的插槽标识和部件标识的 I/O 设备。"},
		{NO_RECOVERABLE_IO, "在系统中不存在任何需要恢复的 I/O 资源。"},
		{RECOVER_CPU_ERR, "尝试恢复已停止的处理器时发生错误。在发生错误之前，已恢复 {0} 个处理器。"},
		{RECOVER_MEM_ERR, "尝试更正所请求的内存值时发生错误。已更正 {0} 个分区。"},
		{RECOVER_SLOT_ERR, "尝试恢复已停止的 I/O 设备时发生错误。在发生错误之前，已恢复 {0} 个设备。"},
		{INFO_DLPAR_MEM_WARNING, "此操作可能需要运行超过 {0} 分钟，尽管这会随着逻辑分区上的工作负载的不同而有所变化。\n如果您希望将时间限制在完成操作所应有的时间以内，请单击“否”并选择大于 0 的“超时”设置，否则单击“是”。"},
		{INFO_MEM_DLPAR_CONFIRM, "内存动态逻辑分区确认"},
		{ERR_NO_MATCHING_SLOT1,"找不到 I/O 插槽，或者它是必需的。确保输入了有效的插槽标识和部件标识。"},
		{IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "无法恢复具有所输入的物理位置的 I/O 设备。"},
		{ERR_MAX_CPU_ADD,"您已尝试添加 {0} 个处理器，此数目大于所允许的最大值 {1}。"},
		{ERR_MAX_CPU_REMOVE,"您已尝试除去 {0} 个处理器，此数目大于所允许的最大值 {1}。"},
		{ERR_MAX_CPU_MOVE,"您已尝试移动 {0} 个处理器，此数目大于目标分区中允许的最大值 {1}。"},
        
		{COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC,     "输入的命令缺少必需的参数，或者参数值无效。缺少的或无效的参数是 {0}。请检查您的输入并重试该命令。"},
		{PARTITION_NOT_FOUND,     "找不到输入的分区。请检查您的输入并重试该命令。"},
//		messages for dlpar min max
		{DLPAR_CPU_CAPABILITY_ERR, "此分区不能动态地添加、除去或移动处理器。"},
		{DEST_DLPAR_CPU_CAP_ERR, "目标分区不能动态地添加、除去或移动处理器。"},
		{DLPAR_BELOW_CPU_MIN, "处理器请求低于概要文件的必需处理器限制。可以除去或移动 {0} 个或更少的处理器。请重试此操作。"},
		{DLPAR_BELOW_PROCUNIT_MIN, "您的请求低于概要文件必需的处理单元限制。可以除去或移动 {0} 个或更少的处理单元。请重试此操作。"},
		{DLPAR_BELOW_VPROC_MIN, "您的请求低于概要文件必需的虚拟处理器限制。可以除去或移动 {0} 个或更少的虚拟处理器。请重试此操作。"},
		{DLPAR_ABOVE_CPU_MAX, "处理器请求超过概要文件的最大处理器数限制。可以添加或移动处理器，直到达到 {0} 个。请重试此操作。"},
		{DLPAR_ABOVE_PROCUNIT_MAX, "您的请求超过概要文件的最大处理单元限制。可以添加或移动处理单元，直到达到 {0} 个。请重试此操作。"},
		{DLPAR_ABOVE_VPROC_MAX, "您的请求超过了概要文件的最大虚拟处理器限制。可以添加或移动虚拟处理器，直到达到 {0} 个。请重试此操作。"},
		{DLPAR_FRACTIONAL_PROCUNITS_ERROR, "不能将不完整的处理单元移至使用专用处理器的分区。请重试此操作。"},
		{DLPAR_VIRTUAL_TO_DEDICATED_ERROR, "无法将虚拟处理器移动到使用专用处理器的分区。只能将虚拟处理器移动到使用共享处理器池的逻辑分区。"},
		{SOURCE_DLPAR_MEM_CAP_ERR, "此分区不能动态地添加、除去或移动内存。"},
		{DEST_DLPAR_MEM_CAP_ERR, "目标分区不能动态地添加、除去或移动内存。"},
		{DLPAR_ABOVE_MEM_MAX, "内存请求超过概要文件的最大内存量限制。最多可以添加或移动 {0} MB 内存。请重试此操作。"},
		{DLPAR_BELOW_MEM_MIN, "内存请求低于概要文件的最小内存限制。最多可以除去或移动 {0} MB 内存。请重试此操作。"},
		{DLPAR_ABOVE_AVAILABLE_MEM, "内存请求超过受管系统的可用内存总量。最多可以添加 {0} MB 内存。请重试此操作。"},
		{DLPAR_CEC_POWERED_OFF, "此受管系统已断电。要进行动态 LPAR 操作，必须打开受管系统的电源。"},
		{DLPAR_IO_SLOT_CAPABILITY_ERR, "此分区不能动态地添加、除去或移动 I/O 插槽。"},
		{DEST_DLPAR_IO_SLOT_CAPABILITY_ERR, "目标分区不能动态地添加、除去或移动 I/O 插槽。"},
		{DLPAR_CEC_NOT_CAPABLE, "由于受管系统无法进行动态逻辑分区，所以不能取消分配资源。"},
		{DLPAR_CEC_NOT_CAPABLE_MEM, "由于受管系统无法进行动态逻辑分区，所以不能更正所请求的内存值。"},
// check if target partition is DLPAR enabled on the source and target partitions		
		{TARGET_PARTITION_DLPAR_NOT_ENABLED, "没有对目标分区启用动态逻辑分区操作。如果没有对源和目标分区启用动态逻辑分区，则移动操作将失败。请检查您的输入并重试该命令。"},
//	migration / move		
		{AND, "和"},
		{DLPAR_ABOVE_FREE_RESOURCES_1, "要添加的数量超出可用的资源量。"},
		{DLPAR_ABOVE_FREE_RESOURCES_2, "  资源当前可用。请重试该命令。"}, 
		{COMMAND_LINE_INVALID_PARAMETERS, "对此命令输入了无效的参数。请重试"},		
		{CHHWRES_HELP, "用法：chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n                  [-p \"source partition name\"][-t \"target partition name\"] \n                  (([-i \"unit id\"][-s <slot id>]) | ([-l \"physical location\"]))\n                  [-q <quantity>][-w timeout][-d <detail level>][-v \"LED setting\"]\n                  [-x <LED index>][-y \"LED type\"][--help]\n\n    --help                       － 打印本消息\n    -d <detail level>            － 介于 0 与 5 之间的整数，用于指定\n                                   在更改硬件配置操作返回后应该显示的\n                                   详细信息的级别\n    -i <unit MTMS>               － 标识，例如，I/O 插槽的辖区部件的\n                                   机器类型和序列号。如果资源类型不是\n                               插槽，则不应指定此选项。\n    -l <\"physical location\">    － 要对其执行操作的 I/O 设备的\n                                     物理位置。\n    -m <\"managed system\">       － 要执行硬件配置更改的受管系统的\n                                     名称。如果有多个具有相同用户定义\n                                    名称的受管系统，则指定括在双引号中\n                                    并具有 mmmm*ssss 格式的受管系统名称，\n                                    其中 mmmm 是机器类型，ssss 是受管系统的\n                                    序列号。    -o <operation>               － 更改硬件配置操作\n                                   m 表示移动操作\n                                   a 表示添加操作\n                                   r 表示除去操作\n                                   s 表示设置操作（仅用于 LED）\n    -p <\"partition name\">      － 要执行更改硬件配置操作的分区。\n                                   指定的名称必须用双引号括起。\n    -q <quantity>                － 整数数量，它代表要进行动态逻辑分区的\n                                   处理器的数目，如果是内存，则为 LMB 的\n                                   数目。不应该对插槽资源指定此自变量。\n    -r <\"resource type\">  － 资源类型值可以是 cpu、mem、slot\n                               或 led \n    -s <\"slot id\">        － PCI 插槽的插槽号。只能对插槽资源\n                               指定此自变量。\n    -t <\"partition name\"> － 要执行更改硬件配置操作的目标分区。\n                               指定的名称必须用双引号括起。\n                                   此自变量仅对移动操作有效。\n    -v <\"LED setting\">    － 要对 led 设置的值，\n                               有效值是 on 和 off。\n    -w <timeout>            － 经过时间（以分钟计），在此时间之后，\n                               更改硬件配置操作将异常终止。\n    -x <LED index>               － 要设置的 LED 索引号。\n    -y <\"LED type\">            － LED 类型\n                                   sys 指示系统提示\n                                   ident 指示标识。\n\n    示例：chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},
		{DLPAR_PEND_CURR_RUNTIME_MISMATCH, "在暂挂值与当前值之间存在着一些不匹配。使用强制标志来将值再同步"},
		{LPAR_NOT_IN_RUNNING_STATE, "分区不处于运行状态"},
		{RMC_CONNECTION_DOES_NOT_EXIST, "RMC 连接不存在"},
		{DLPAR_ZERO_LMB_SIZE, "LMB 单位为零"},
		{RMC_EXCEPTION, "从 RMC 调用抛出了异常。消息为：{0}"},
		{CUR_INT_PER_LT_MAX_INT_PER, "当前 5250 CPW 应该小于最大 5250 CPW"},
		{CUR_INT_PER_GT_MIN_INT_PER, "当前 5250 CPW 应该大于最小 5250 CPW"},
		{CUR_VIR_PROC_LT_MAX_VIR_PROC, "当前虚拟处理器应该小于最大虚拟处理器"},
		{CUR_VIR_PROC_GT_MIN_VIR_PROC, "当前虚拟处理器应该大于最小虚拟处理器"},
		{ERR_MAX_CPU_PROC_UNITS_ADD,"您已尝试添加 {0} 个处理单元，此数目大于所允许的最大值 {1}。"},
		{ERR_MAX_CPU_PROC_UNITS_REMOVE,"您已尝试除去 {0} 个处理单元，此数目大于所允许的最大值 {1}。"},
		{ERR_MAX_CPU_PROC_UNITS_MOVE,"您已尝试移动 {0} 个处理单元，此数目大于所允许的最大值 {1}。"},
	// IO resource set table model
		{UNIT, "部件"},
		{SLOT, "插槽"},
		{BUS, "总线"},
		{TYPE, "类型"},
		{SERIAL, "串行"},
		{LOCATION, "位置"},
		{CURRENT, "描述"},
		{IO_POOL_ID, "I/O 池标识"},
		{OWNER, "所有者"},
		{REQUIRED, "必需的"},
		{REQUIRED_YES, "是"},
		{REQUIRED_NO, "否"},
	// perspectives tree
		{DYN_CONFIG, "动态逻辑分区(M)"},
		{DYN_CONFIG_MNEMONIC, "m"},
		{CONFIG_IO, "物理适配器资源(A)"},
		{CONFIG_IO_MNEMONIC, "a"},
		{CONFIG_VIO, "虚拟适配器资源(V)"},
		{CONFIG_VIO_MNEMONIC, "v"},
		{CONFIG_PROC, "处理器资源(R)"},
		{CONFIG_PROC_MNEMONIC, "r"},
		{CONFIG_MEM, "内存资源(M)"},
		{CONFIG_MEM_MNEMONIC, "m"},
	// operation names for dialogs
		{ADD, "添加(A)"},
		{REMOVE, "除去(E)"},
		{MOVE, "移动(V)"},
		{ADD_MNEMONIC, "a"},
		{REMOVE_MNEMONIC, "e"},
		{MOVE_MNEMONIC, "v"},
	// virtual IO
		{VIRTUAL_IO, "虚拟适配器资源"},
		{VIRTUAL_ADD_REMOVE, "添加／除去"},
	// physical IO
		{REMOVE_IO, "除去物理适配器资源"},
		{MOVE_IO, "移动物理适配器资源"},
		{UNASSIGNED, "未分配"},
		{CANNOT_REMOVE_REQ_SLOTS, "不能除去必需插槽"},
//	messages for OS eWLM and rmc
		{NO_RMC, 
			"您正在尝试动态地更改 AIX、Linux 或虚拟 I/O 服务器逻辑分区上的资源，但硬件管理控制台（HMC）无法与该逻辑分区的操作系统上的资源监视和控制（RMC）守护程序进行连接。RMC 需要到 HMC 的活动 LAN 连接以实现其资源配置和管理功能。\n可能原因如下：\nLAN 未配置为同时直接连接 HMC 和逻辑分区的操作系统。（出于安全目的，您可以选择该方法来配置 LAN。）\nHMC 和逻辑分区的操作系统之间的连接已中断。\nRMC 守护程序未在逻辑分区的操作系统上运行。\n如果您想要连接 RMC 守护程序和 HMC，取消此操作并解决该问题。如果您有意将 LAN 配置为将 HMC 从逻辑分区的操作系统隔离，则您可以继续操作。如果您继续此操作，并且该操作成功完成，您必须在此操作完成之后重新启动操作系统，以使更改生效。"},
		{NO_RMC_TITLE, "没有 RMC 连接"},
		{OUT_OF_SYNC,"\n似乎正在所选分区上运行工作负载管理器，如 eWLM。在继续之前，强烈建议您关闭该管理器。如果您选择继续，则应该将系统的当前状态与工作负载管理器设置的状态同步。如果您选择继续，则可能会接收到意外结果。"},
		{EWLM_RUNNING, "警告 － 工作负载管理器正在运行"},
	// Processing resource message keys
		{ADD_PROC, "添加处理器资源"},
		{REMOVE_PROC, "除去处理器资源"},
		{MOVE_PROC, "移动处理器资源"},
		{AIX, "AIX"},
		{OS400, "i5/OS"},
		{OPT_INT_RANGE1, "处理单元的"},
		{OPT_INT_RANGE2, "最佳 5250 CPW 范围是"},
		{MOVE_FROM, "移自"},
		{ADD_DISABLED, "没有要添加的资源"},
		{MOVE_DISABLED, "只能在分区之间移动资源。没有运行中的分区，不能移动资源。"},
		{REMOVE_DISABLED, "没有要除去的资源"},
		{ERR_CPU_AMT_TO_ADD, "添加量"},
		{ERR_CPU_AMT_TO_REMOVE, "除去量"},
		{ERR_CPU_AMT_TO_MOVE, "移动量"},
		{ERR_UNCAPPED_RANGE, "不受限权重应该介于 0 与 255 之间"},
		{ERR_VIRTUAL_HMC, "HMC 虚拟插槽 DLPAR 操作失败。这里是已失败的虚拟插槽标识以及故障原因：\n"},
		{INFO_ADD_OS400, "i5/OS 联机以添加 {0} .....\n."},
		
		{ERR_INVALID_SLOT_RANGE, "指定的虚拟插槽标识不在有效范围之内。"}, 
		{ERR_INVALID_VLAN_RANGE, "端口 Vlan 标识不在有效范围之内。"},
		{ERR_INVALID_ADD_VLAN_RANGE, "其他 Vlan 标识不在有效范围之内。"}, 
		{ERR_ADD_VLAN_ID_NOT_ALLOWED, "不能对不符合 IEEE 的虚拟以太网适配器指定附加虚拟 LAN 标识。"},                            
		{ERR_DUPLICATE_VLAN_IDS, "由于虚拟以太网适配器具有重复的虚拟 LAN 标识，所以它不正确。"},
		{ERR_INVALID_IEEE_VALUE, "指定了无效的 IEEE 值。"},
		{ERR_INVALID_DEVICE_ATTR_VALUE, "指定了无效的虚拟设备属性值。"}, 
		{ERR_INVALID_REQ_DES_FLAG, "指定了无效的期望／必需标志。"}, 
		{ERR_INVALID_SERV_LPAR_ID, "指定了无效的服务器 LPAR 标识。"}, 
		{ERR_INVALID_SERV_SLOT_ID, "指定了无效的服务器插槽标识。"},
		{ERR_INVALID_HMC_SUPPORT_VALUE, "指定了无效的 HMC 支持值。"},
		{ERR_TOO_MANY_VLAN_IDS, "已经为虚拟以太网适配器定义了太多的附加虚拟 LAN 标识。"},
		{ERR_VIRTUAL_DOES_NOT_EXISTS, "指定的虚拟插槽不存在"},
		{ERR_GOT_EXCEPTION_CLEARING, "虚拟插槽在尝试回滚时发生异常。"},
		{ERR_INVALID_DEVICE_DEV_CLASS, "指定了无效的虚拟设备类属性值。"},
		{ERR_GOT_EXCEPTION_VARYING_ONOFF, "将虚拟插槽联机／脱机时发生异常。"},
		{ERR_EXCEP_DRC_UNABLE_TO_UNSET, "由于在获取插槽的 drcIndex 和 drcName 时发生异常，所以在尝试回滚时发生异常。"},
		{ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "在获取插槽的 drcIndex 和 drcName 时发生异常。"},
		{NFO_VIRTUAL_RES, "虚拟 I/O"},// this is used in title of dialog created for error messages.
		{ERR_SLOT_EXISTS, "指定的虚拟插槽标识已存在。"},
		{ERR_INVALID_DOES_NOT_EXISTS, "= \"指定了无效的 HMC 支持值。\""},
		{ERR_RMC_OPERATION_FAILED, "RMC 操作失败。"},
		{ERR_RMC_RESET_FAILED, "RMC 操作失败，回滚也失败。"},
		{ERR_VARYONOFF_RESET_FAILED, "联机／脱机操作失败，插槽的回滚也失败。"},
		{INFO_VIRTUAL_RES, "虚拟 I/O"},// this is used in title of dialog created for information messages.
		{INFO_ADD_SUCC, "HMC 添加 {0} 操作已成功完成。\n"},
		
		
{ERR_INVALID_TRUNK_VALUE, "指定了无效的干线适配器值。"},
{ERR_INVALID_TRUNK_PRIORITY_VALUE, "指定了无效的干线优先级值。"},
{INVALID_MEM_PARM_VALUE_NOT_MULTIPLE,"由于分配的内存量 {0} 不是受管系统的内存区域大小的倍数，所以它无效。"},
{ERR_MEM_REMOVE_MIN_CURRENT_EQUAL, "请求低于概要文件的最小内存限制。请检查分区概要文件的定义。"},
{ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1, "此分区已达到其最小内存限制。请检查分区概要文件的定义。"}, 
{ERR_MEM_ADD_MAX_CURRENT_EQUAL, "请求超过概要文件的最大内存限制。请检查分区概要文件的定义。"},  
{ERR_MEM_ADD_MAX_CURRENT_EQUAL1, "此分区已达到其最大内存限制。请检查分区概要文件的定义。"}, 
{ERR_CPU_REMOVE_MIN_CURRENT_EQUAL, "最小处理器数与期望的处理器数具有相等的值。请检查分区概要文件的定义。"},
{ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1, "此分区已达到其最小处理器限制。请检查分区概要文件的定义。"},  
{ERR_CPU_ADD_MAX_CURRENT_EQUAL, "期望处理器数与最大处理器数具有相等的值。请检查分区概要文件的定义。"},  
{ERR_CPU_ADD_MAX_CURRENT_EQUAL1, "此分区已达到其最大处理器限制。请检查分区概要文件的定义。"},  
{ERR_CPU_VIR_PROC_PROC_UNIT, " 处理单元 {0} 的虚拟处理器数应该大于或等于 {1}。"},  
{ERR_CPU_PROC_UNIT_100, "处理单元 {0} 应该是 1 的倍数。"},
{ERR_MAX_INT_PERF_REMOVE, "您已尝试设置百分之 {0} 的 5250 CPW，此数目大于所允许的最大值 {1}。"},
{ERR_MIN_INT_PERF_REMOVE, "您已尝试设置百分之 {0} 的 5250 CPW，此数目小于所允许的最小值 {1}。"},
{ERR_NEG_VALUE, "输入正数值"},
{DLPAR_ADD_MEM, "DLPAR 添加内存资源部分成功："}, 
{DLPAR_REM_MEM, "DLPAR 除去内存资源部分成功："},
{DLPAR_MOVE_MEM, "DLPAR 转移内存资源部分成功："},
{DLPAR_REM_FAIL_REASON, "此操作系统阻止了除去请求的所有内存。已除去的内存量：{0} MB（共 {1} MB）。该操作系统操作的详细输出如下"},
		
{ERR_CONC_MAINT_RMC_CMD_EXCEPTION, "在分区 {2} 中对 {1} 资源执行的 {0} 操作失败。"},
{ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT, "在分区 {2} 中对 {1} 资源执行的 {0} 操作失败。分区的标准输出／标准错误不可用。"},
{ERR_CONC_MAINT_RMC_CMD_ERROR, "在分区 {2} 中对 {1} 资源执行的 {0} 操作失败。\n\n分区标准输出为：\n{3}\n分区标准错误为：\n{4}"},
{ERR_CONC_MAINT_RMC_AIX_CMD_ERROR, "在分区 {2} 中对 {1} 资源执行的 {0} 操作失败。\n分区命令为：\n{3}\n\n分区标准输出为：\n{4}\n分区标准错误为：\n{5}"},

{QUERY_OPERATION, "查询"},
{REMOVE_OPERATION, "除去"},
{ADD_OPERATION, "添加"},
{ADD_MEM_SYS_EVENT, "{0} DLPAR 添加内存资源成功 {1}"},
{ADD_MEM_FAILURE_SYS_EVENT, "{0} DLPAR 添加内存资源失败 {1}"},
{REMOVE_MEM_SYS_EVENT, "{0} DLPAR 除去内存资源成功 {1}"},
{REMOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR 除去内存资源失败 {1}"},
{MOVE_MEM_SYS_EVENT, "{0} DLPAR 移动内存资源成功 {1}"},
{MOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR 移动内存资源失败 {1}"},
{ADD_CPU_SYS_EVENT, "{0} DLPAR 添加处理器资源成功 {1}"},
{ADD_CPU_FAILURE_SYS_EVENT, "{0} DLPAR 添加处理器资源失败 {1}"},
{REMOVE_CPU_SYS_EVENT, "{0} DLPAR 除去处理器资源成功 {1}"},
{REMOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR 除去处理器资源失败 {1}"},
{MOVE_CPU_SYS_EVENT, "{0} DLPAR 移动处理器资源成功 {1}"},
{MOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR 移动处理器资源失败 {1}"},
{ADD_IO_SYS_EVENT, "{0} DLPAR 添加 I/O 资源成功 {1}"},
{ADD_IO_FAILURE_SYS_EVENT, "{0} DLPAR 添加 I/O 资源失败 {1}"},
{REMOVE_IO_SYS_EVENT, "{0} DLPAR 除去 I/O 资源成功 {1}"},
{REMOVE_IO_FAILURE_SYS_EVENT, "{0} DLPAR 除去 I/O 资源失败 {1}"},
{MOVE_IO_SYS_EVENT, "{0} DLPAR 移动 I/O 资源成功 {1}"},
{MOVE_IO_FAILURE_SYS_EVENT, "{0} DLPAR 移动 I/O 资源失败 {1}"},
{ADD_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR 添加虚拟 I/O 资源成功 {1}"},
{ADD_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR 添加虚拟 I/O 资源失败 {1}"},
{REMOVE_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR 除去虚拟 I/O 资源成功 {1}"},
{REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR 除去虚拟 I/O 资源失败 {1}"},
{PARTITION_NOT_ACTIVATED,"此操作需要激活概要文件"}

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle calls this the first
	 * time a key is looked up and keeps the resulting map for later lookups.
	 */
	public Object[][] getContents ()
	{
		return _contents;
	}
  
	/**
	 * Static, so no bundle instance is needed. It returns whatever myName holds, which is a fixed
	 * literal rather than a name read from the class.
	 */
	public static String getName()
	{
		return myName;
	}

}
