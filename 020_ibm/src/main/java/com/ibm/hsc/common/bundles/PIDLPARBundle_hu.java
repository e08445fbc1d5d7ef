/*
 * Supplies Hungarian text for dynamic logical partitioning messages, labels, menu mnemonics and
 * command-line help as a java.util.ListResourceBundle. Each public String constant is a lookup
 * key. The static _contents table pairs each key with its Hungarian text, and getContents hands
 * that table to ListResourceBundle, which builds its key map from it on the first lookup. Many
 * values are java.text.MessageFormat-style patterns with numbered slots such as {0} that a caller
 * fills in. Others are fixed labels, titles or fragments meant to be joined with other text. The
 * class keeps no per-instance state; everything it serves is static.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _hu suffix follows the ResourceBundle naming rule for the language code hu, so
 * ResourceBundle.getBundle can pick this class for a Hungarian locale when asked for the base name
 * without the suffix. A key missing here is searched for in a parent bundle if one is found for
 * that base name; otherwise getString throws MissingResourceException. Because the class extends
 * ListResourceBundle, only getContents is supplied here, and the superclass answers
 * handleGetObject and getKeys from the returned pairs.
 */
public class PIDLPARBundle_hu extends ListResourceBundle {

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Holds the fully qualified name of this class as plain text. getName returns an identical
   * literal rather than reading this field, so renaming or moving the class means updating both.
   * The compiler checks neither against the real class name.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_hu";
  /**
   * Every key constant from here down is initialised with a string equal to its own identifier, so
   * a lookup of the literal "DLPARLogInfo" and a lookup through this constant reach the same
   * entry. Each is a compile-time constant, so other classes get the text inlined when they are
   * compiled. Changing a value here therefore means recompiling those callers and keeping the
   * matching _contents pair in step.
   */
  public static final String DLPARLogInfo = "DLPARLogInfo";
  /**
   * The text for this key and for the next two is a complete sentence with no slots, so it can be
   * shown exactly as returned with no formatting step.
   */
  public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";  
  public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";  
  /**
   * The text ends with a single slot {0} placed after a literal mmm*ssss pattern. Formatting with
   * MessageFormat and one argument such as "SYS1" replaces only {0} and leaves the rest of the
   * sentence unchanged.
   */
  public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";  
  /**
   * The {0} slot sits inside the sentence, before the words for a partition with that name, so the
   * argument is the partition name. If format is called with no arguments, MessageFormat leaves
   * the literal {0} in the output instead of throwing.
   */
  public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";  
  /**
   * This key and the next four map to fixed "missing argument" sentences with no slots; which one
   * appears depends only on the key the caller picks.
   */
  public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";  
  public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";  
  public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";  
  public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";  
  public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";  
  /**
   * This key and the next four describe a rejected argument by kind (quantity, id, timeout, slot,
   * detail level). None of them carries the bad value, so a caller that wants to show the value
   * must append it separately.
   */
  public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";  
  public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";  
  public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";  
  public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";  
  public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
  /**
   * The fixed sentence is followed by a request to retry. The two spaces between the sentences are
   * part of the value and appear in the output.
   */
  public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
  /**
   * Fixed text that names the operating system's drmgr command literally. The text has no slot, so
   * no command output is embedded.
   */
  public static final String DRMGR_FAILED = "DRMGR_FAILED";
  /**
   * Takes two arguments in text order: {0} is a processor count and {1} a managed-system name. For
   * example, (4, "SYS1") gives a sentence saying 4 free processors exist in SYS1. Swapping the
   * arguments changes the sentence, not the lookup.
   */
  public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
  /**
   * Produces two tab-aligned lines. {0} is the logical memory block size in megabytes and {1} the
   * total of free LMBs. The value ends with a newline, so printing it with println leaves a blank
   * line after it.
   */
  public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
  /**
   * Produces three tab-aligned lines: {0} is the allocated processor count and {1} and {2} are the
   * defined minimum and maximum. Unlike UNALLOCATED_MEM, there is no trailing newline. The tabs
   * line up only in fixed-width output with ordinary tab stops.
   */
  public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
  /**
   * Same three-line layout as ALLOCATED_CPU, counted in LMBs. The text carries no unit, so the
   * arguments are plain block counts, not megabytes.
   */
  public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
  /**
   * This key and the next take one argument, the partition name, in {0}. The text is written in
   * the a(z) form that reads correctly before a name starting with either a vowel or a consonant.
   */
  public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
  public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
  /**
   * No slot, no final period; the value reads as a complete statement about the slot not being
   * assigned to the partition.
   */
  public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
  /**
   * The {0} slot receives the name of the partition that currently holds the slot. The text has no
   * closing period.
   */
  public static final String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";
  /**
   * The {0} slot is the partition whose configured minimum or maximum processor requirement the
   * operation would break.
   */
  public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
  /**
   * Fixed text with no slot; the number of processors still needed is not included.
   */
  public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
  /**
   * The {0} slot is the partition the slot would be removed from. The sentence gives "required
   * slot" as the reason, so it fits only that cause.
   */
  public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
  /**
   * The {0} slot is the amount currently free. For example, with 3 the middle sentence reports
   * that 3 resources are available now. DLPAR_ABOVE_FREE_RESOURCES_1 and _2 hold the same wording
   * split into two pieces without a slot.
   */
  public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
  /**
   * Same shape as DLPAR_ABOVE_FREE_RESOURCES, but {0} is counted in processing units. A fractional
   * Number argument is printed with the decimal separator of the MessageFormat's locale, while a
   * String argument is inserted exactly as given.
   */
  public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";
  /**
   * Fixed text stating that the LMB size is 0. DLPAR_ZERO_LMB_SIZE further down is a separate key
   * with its own wording, so the key the caller chooses decides which text appears.
   */
  public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
  /**
   * This key and the next are fixed "cannot retrieve" sentences with no slots.
   */
  public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
  public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
  /**
   * Takes four arguments: {0} the operation, {1} the resource, {2} the requested count and {3} the
   * count that succeeded. For example, ("add", "memory", 4, 2) reports that the add on memory did
   * not finish fully, 4 was requested and 2 succeeded.
   */
  public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
  /**
   * This two-slot form drops the counts: {0} is the operation and {1} the resource, and the
   * sentence reports plain failure.
   */
  public static final String ERR_RMC_CMD_EXCEPTION_2="ERR_RMC_CMD_EXCEPTION_2";
  /**
   * The slots appear in the text in the order {0}, {1}, {3}, {2}, because Hungarian word order
   * puts the success count before the requested count. MessageFormat binds by index, not position,
   * so the caller still passes the requested count at index 2 and successes at index 3. For
   * example, (op, res, 5, 3) reads "only 3 of 5 succeeded".
   */
  public static final String ERR_RMC_CMD_ERROR_NO_OUT="ERR_RMC_CMD_ERROR_NO_OUT";
  /**
   * Two slots, {0} operation and {1} resource. The double space inside the final sentence is part
   * of the value.
   */
  public static final String ERR_RMC_CMD_ERROR_NO_OUT_2="ERR_RMC_CMD_ERROR_NO_OUT_2";
  /**
   * Keeps the {3}-before-{2} order of ERR_RMC_CMD_ERROR_NO_OUT and adds {4} for the partition's
   * standard output and {5} for its standard error, each after its own newline. A String argument
   * placed in a plain {n} slot is not parsed again, so braces or quotes inside command output come
   * through unchanged.
   */
  public static final String ERR_RMC_CMD_ERROR="ERR_RMC_CMD_ERROR";
  /**
   * This key and the next three are fixed texts for a move with no target selected or an amount at
   * or below zero. They take no arguments.
   */
  public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
  public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
  public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
  public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
  /**
   * The {0} slot is the requested amount and {1} the allowed maximum. "MB" is literal text after
   * each slot, so both arguments must already be in megabytes, for example 2048 and 1024. The
   * REMOVE and MOVE keys below follow the same two-slot shape.
   */
  public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
  public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
  public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
  /**
   * This key and the next are fixed texts for a slot move with no target partition and for no slot
   * selected at all.
   */
  public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
  public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
  /**
   * Ends with a newline so that text appended after it starts on its own line.
   */
  public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
  /**
   * Fixed text with no slot. The selected partition's name is not included, so the message does
   * not say which partition it means.
   */
  public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
  /**
   * This key and the next two are the per-resource fixed texts for processors, memory and I/O
   * slots having nothing available on the partition.
   */
  public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
  public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
  public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
  /**
   * This key and MB_LABEL map to the unit symbols unchanged. Only the key distinguishes them from
   * the text a caller might hard-code.
   */
  public static final String GB_LABEL = "GB_LABEL";
  public static final String MB_LABEL = "MB_LABEL";
  
  /**
   * The value equals the text under the separate key SLOT further down. The two are independent
   * entries, so editing one leaves the other as it is.
   */
  public static final String SLOT_LABEL = "SLOT_LABEL"; 
  /**
   * Fixed text asking the user to check the slot ID and unit ID. ERR_NO_MATCHING_SLOT1 further
   * down is a separate key with broader wording.
   */
  public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
  /**
   * Uses seven slots: {0} and {1} as in ERR_RMC_CMD_ERROR, {3} before {2} for the counts, {4} for
   * the command sent to the partition, {5} for standard output and {6} for standard error, each
   * block separated by newlines. If a caller supplies only six arguments, the literal {6} stays in
   * the text.
   */
  public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
  /**
   * This key and the next three are fixed texts about a slot's running or stopped state and
   * status, or a slot in the same group, not matching what the operation needs.
   */
  public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
  public static final String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";
  public static final String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";
  public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
  /**
   * This key and the next four are fixed texts for a slot that is required, whose slot and unit
   * IDs don't match, that is not owned by the source, that is already owned, or whose owner is in
   * a state that blocks the change.
   */
  public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";  
  public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";  
  public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";  
  public static final String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED";  
  public static final String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";  
  /**
   * This key and those following it up to ERR_CANNOT_SET_LPAR_SLOT_DEF are fixed texts with no
   * slots. Any firmware or operating-system detail has to be added separately by the caller.
   */
  public static final String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";  
  public static final String ERR_PHYP_EXT_ERR_DEF = "ERR_PHYP_EXT_ERR_DEF";
  public static final String ERR_SLOT_ASSIGNMENT_FAILED = "ERR_SLOT_ASSIGNMENT_FAILED";
  public static final String ERR_SLOT_ADD_FAILED = "ERR_SLOT_ADD_FAILED";
  public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
  public static final String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS";  
  /**
   * Fixed text stating that a storage device under an I/O processor cannot be assigned to an RPA
   * partition. The text names no device.
   */
  public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
  public static final String ERR_SLOT_INVALID_STATE = "ERR_SLOT_INVALID_STATE";
  public static final String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";
  public static final String ERR_PHB_ADD_FAILED = "ERR_PHB_ADD_FAILED";
  public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF = "ERR_CANNOT_SET_LPAR_SLOT_DEF";  
  /**
   * Ends with a colon and a newline, so per-slot reasons appended after it begin on a fresh line.
   * The text itself lists no slot IDs.
   */
  public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
  /**
   * The {0} slot is the requested processor count and {1} the count that succeeded. The value ends
   * with a newline.
   */
  public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
  /**
   * Fixed text ending in a newline, so it can serve as the first line of a longer report.
   */
  public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
  public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
  /**
   * Takes three megabyte values: {0} allocated memory, {1} page table size and {2} required
   * memory. MessageFormat formats Number arguments with its locale, so grouping separators may
   * appear in large values; passing Strings keeps the digits exactly as given.
   */
  public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
  /**
   * The {0} slot is the return code and {1} the partition's return code. Integer arguments go
   * through the same locale-based number formatting as other MessageFormat numbers.
   */
  public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
  /**
   * The {0} slot is the return code of a failed partition shutdown; the value ends with a newline.
   */
  public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
  /**
   * The {0} slot is the return code. The text gives console-to-partition communication failure as
   * the reason, unlike the AIX variant above.
   */
  public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
  /**
   * Progress line: {0} names what is being added, followed by a row of dots. The characters after
   * the dots include a newline, so the next output starts on a new line.
   */
  public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
  /**
   * Same progress shape as INFO_ADD_AIX, with the literal prefix RPA in place of AIX.
   */
  public static final String INFO_ADD_RPA = "INFO_ADD_RPA"; 
  /**
   * This key and INFO_REMOVE_RPA are removal progress lines with one slot each, ending in a
   * newline without any trailing character.
   */
  public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
  public static final String INFO_REMOVE_RPA = "INFO_REMOVE_RPA";   
  /**
   * This key and the next two are console-side add, remove and move progress lines. Each takes the
   * item in {0} and ends with a newline.
   */
  public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
  public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";  
  public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";  
  /**
   * The {0} slot names the item whose AIX add failed before the rollback; the REMOVE variant below
   * is the counterpart for a failed removal.
   */
  public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";  
  public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";    
  /**
   * This key and the next four are completion lines with one slot each for the item handled, each
   * ending in a newline.
   */
  public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
  public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
  public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
  public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";  
  public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";  
  /**
   * Unlike the other completion lines, this one has no slot, so no item name can be shown.
   */
  public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC"; 
  /**
   * This key and the next three are lowercase nouns for the resource types. They read correctly
   * when placed inside another sentence, for example in the {1} slot of ERR_RMC_CMD_EXCEPTION.
   */
  public static final String INFO_CPU_RES = "INFO_CPU_RES"; 
  public static final String INFO_PROCESSING_RES = "INFO_PROCESSING_RES"; 
  public static final String INFO_MEM_RES = "INFO_MEM_RES";  
  public static final String INFO_SLOT_RES = "INFO_SLOT_RES";  
  /**
   * This key and the next two are fixed completion sentences, one per resource type.
   */
  public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
  public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
  public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
  /**
   * The value ends with two spaces, so text appended directly after it, such as a counter, stays
   * separated.
   */
  public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

  /**
   * This key and the next five are fixed texts reporting that nothing is recoverable for memory,
   * processors or I/O. None of them includes an ID.
   */
  public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
  public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
  public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
  public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
  public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
  public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
  /**
   * This key and the next two take one count in {0}: how many processors, partitions or devices
   * were handled before the error.
   */
  public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
  public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
  public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
  /**
   * The {0} slot is a number of minutes. The text contains a newline and refers to clicking No or
   * Yes, so it only reads correctly in a dialog that offers those two choices.
   */
  public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
  /**
   * Short title text with no slot, paired in meaning with INFO_DLPAR_MEM_WARNING.
   */
  public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";

  /**
   * Separate from ERR_NO_MATCHING_SLOT: this wording also covers a slot that is required, so a
   * caller that cannot tell the two cases apart can use this key.
   */
  public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
  /**
   * Fixed text for an I/O device, identified by physical location, that cannot be recovered. The
   * location itself is not embedded.
   */
  public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

  /**
   * The {0} slot is the processor count the user asked for and {1} the allowed maximum. The REMOVE
   * key below has the same shape.
   */
  public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
  public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
  /**
   * Same two slots as ERR_MAX_CPU_ADD, but the text says the maximum is the one allowed in the
   * target partition, so {1} comes from the destination.
   */
  public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
  /**
   * The {0} slot receives the list of missing or invalid parameters as one string, for example
   * "-m, -q". The caller joins the list itself.
   */
  public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";

  /**
   * This key and the next two are fixed texts. The DEST_ form names the target partition, while
   * DLPAR_CPU_CAPABILITY_ERR names the partition itself.
   */
  public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
  public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";
  public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";

  /**
   * The {0} slot is the most processors that may still be removed or moved without going below the
   * profile minimum. For example, 2 tells the user to remove or move 2 or fewer.
   */
  public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
  /**
   * Same as DLPAR_BELOW_CPU_MIN, counted in processing units. A fractional value is formatted with
   * the locale's decimal separator when passed as a Number.
   */
  public static final String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";
  /**
   * The {0} slot is the limit in virtual processors for a remove or move that stays above the
   * profile minimum.
   */
  public static final String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";
  /**
   * The {0} slot is the most processors that may still be added or moved within the profile
   * maximum. The next two keys are the processing-unit and virtual-processor counterparts.
   */
  public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";
  public static final String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";
  public static final String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";
  /**
   * This key and the next are fixed texts rejecting fractional processing units and virtual
   * processors for partitions that use dedicated processors.
   */
  public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";
  public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";

  /**
   * This key and the next are fixed texts for the source and target partitions lacking dynamic
   * memory capability.
   */
  public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
  public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
  /**
   * This key and the next two each take one megabyte value in {0}. Respectively, it is the most
   * that may be added or moved within the profile maximum, removed or moved above the minimum, or
   * added from the system's free memory.
   */
  public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
  public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";
  public static final String DLPAR_ABOVE_AVAILABLE_MEM= "DLPAR_ABOVE_AVAILABLE_MEM";

  /**
   * This key and the following fixed texts up to TARGET_PARTITION_DLPAR_NOT_ENABLED carry no
   * slots. They describe system-wide or target-side conditions.
   */
  public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";

  public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";
  public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";

  public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
  public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";

  /**
   * The text says a move fails unless dynamic partitioning is enabled on both the source and the
   * target partition, and it ends by asking the user to check the input.
   */
  public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";

  /**
   * A bare lowercase conjunction with no surrounding spaces, so a caller joining items with it
   * must add the spaces itself.
   */
  public static final String AND = "AND";

  /**
   * The two pieces repeat the wording of DLPAR_ABOVE_FREE_RESOURCES without a slot. The first ends
   * with a space and the second begins with two spaces, and that spacing is kept in whatever text
   * is joined between or around them.
   */
  public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
  public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
  /**
   * Fixed text for an invalid parameter. Unlike COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC,
   * it does not name the parameter.
   */
  public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
  /**
   * Multi-line usage text for chhwres built from \n breaks and space-padded columns, so it lines
   * up only in fixed-width output. The \" escapes become plain double quotes. The text has no
   * braces or apostrophes, so passing it through MessageFormat leaves it unchanged; adding either
   * would alter the output if it is formatted.
   */
  public static final String CHHWRES_HELP = "CHHWRES_HELP";  

  /**
   * Fixed text pointing the user to the force flag for resynchronising pending and current values.
   */
  public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
  /**
   * This key and the next are short fixed status texts with no slot. RMC_CONNECTION_DOES_NOT_EXIST
   * has no closing period.
   */
  public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";
  public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";

  /**
   * Separate key from ERR_O_LMB_SIZE with different wording for a zero LMB size.
   */
  public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";   

  /**
   * The {0} slot receives the exception's message text. If that argument is null, MessageFormat
   * prints the word null rather than throwing.
   */
  public static final String RMC_EXCEPTION = "RMC_EXCEPTION";

  /**
   * This key and the next are fixed texts comparing the current 5250 CPW value with its maximum
   * and minimum. The numbers are not embedded.
   */
  public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";
  public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";

  /**
   * This key and the next are fixed texts requiring the current virtual processor count to lie
   * between the minimum and maximum.
   */
  public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC= "CUR_VIR_PROC_LT_MAX_VIR_PROC";
  public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC= "CUR_VIR_PROC_GT_MIN_VIR_PROC";

  /**
   * This key and the next two take the requested processing units in {0} and the allowed maximum
   * in {1}, in that order.
   */
  public static final String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";
  public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";
  public static final String ERR_MAX_CPU_PROC_UNITS_MOVE  = "ERR_MAX_CPU_PROC_UNITS_MOVE";
  /**
   * This key and those down to REQUIRED are single-word column headings with no punctuation or
   * slots.
   */
  public static final String UNIT = "UNIT";
  public static final String SLOT = "SLOT";
  public static final String BUS = "BUS";
  public static final String TYPE = "TYPE";
  public static final String SERIAL = "SERIAL";
  public static final String LOCATION = "LOCATION";
  public static final String CURRENT= "CURRENT";
  public static final String IO_POOL_ID = "IO_POOL_ID";
  public static final String OWNER = "OWNER";
  public static final String REQUIRED = "REQUIRED";

  /**
   * This key and the next are the yes and no words, capitalised for display in a table cell.
   */
  public static final String REQUIRED_YES = "REQUIRED_YES";
  public static final String REQUIRED_NO = "REQUIRED_NO";

  /**
   * Each label from here to CONFIG_MEM_MNEMONIC is paired by name with a _MNEMONIC key whose value
   * is a one-character String, not a char. Whatever consumes it must take that first character.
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
   * This key and the next two are the action labels. Their mnemonics below are one-character
   * Strings, and the move mnemonic is the same accented capital used for CONFIG_VIO_MNEMONIC.
   */
  public static final String ADD = "ADD";
  public static final String REMOVE = "REMOVE";
  public static final String MOVE = "MOVE";
  public static final String ADD_MNEMONIC = "ADD_MNEMONIC";
  public static final String REMOVE_MNEMONIC = "REMOVE_MNEMONIC";
  public static final String MOVE_MNEMONIC = "MOVE_MNEMONIC";

  /**
   * This key and the next three are panel or button labels for virtual and physical adapter
   * operations, with no slots.
   */
  public static final String VIRTUAL_IO = "VIRTUAL_IO";
  public static final String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";
  public static final String REMOVE_IO = "REMOVE_IO";
  public static final String MOVE_IO = "MOVE_IO";

  /**
   * The value is the Hungarian word for none, used where a resource has no assigned owner.
   */
  public static final String UNASSIGNED = "UNASSIGNED";
  /**
   * Fixed text for an attempt to remove required slots; it names none of them.
   */
  public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";

  /**
   * Long explanation with \n line breaks covering the possible causes of a missing RMC connection
   * and the choice to continue. NO_RMC_TITLE holds its short lowercase title.
   */
  public static final String NO_RMC = "NO_RMC";
  public static final String NO_RMC_TITLE = "NO_RMC_TITLE";
 
  /**
   * The value starts with a newline, so when appended to other text it begins on a new line. It
   * warns that a workload manager is running, and EWLM_RUNNING is its title.
   */
  public static final String OUT_OF_SYNC = "OUT_OF_SYNC";

  public static final String EWLM_RUNNING = "EWLM_RUNNING";

  /**
   * This key and the next two end with a space, so a resource name or count appended directly
   * after them stays separated.
   */
  public static final String ADD_PROC = "ADD_PROC";
  public static final String REMOVE_PROC = "REMOVE_PROC";
  public static final String MOVE_PROC  = "MOVE_PROC" ;

  /**
   * Operating-system display names. The OS400 key maps to i5/OS, so the key text and the shown
   * name differ.
   */
  public static final String AIX = "AIX";
  public static final String OS400 = "OS400";

  /**
   * The first piece ends with a space and the second both starts and ends with one, so a range and
   * a unit count can be placed around them without extra spacing.
   */
  public static final String OPT_INT_RANGE1 = "OPT_INT_RANGE1";
  public static final String OPT_INT_RANGE2 = "OPT_INT_RANGE2";

  /**
   * Ends with a colon and a space so that a partition name can follow it directly.
   */
  public static final String MOVE_FROM = "MOVE_FROM";

  /**
   * This key and the next two explain why the add, move or remove action is unavailable. The move
   * text gives as its reason that no running partition exists to move resources to.
   */
  public static final String ADD_DISABLED  = "ADD_DISABLED";
  public static final String MOVE_DISABLED = "MOVE_DISABLED";
  public static final String REMOVE_DISABLED = "REMOVE_DISABLED";


  /**
   * This key and the next two are prefix fragments ending with a space, completed by whatever
   * amount text the caller appends.
   */
  public static final String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";
  public static final String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
  public static final String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";

  /**
   * The bounds 0 and 255 are literal in the text and are not checked here. If the accepted range
   * of the uncapped weight changes, this text must be edited by hand.
   */
  public static final String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";

  /**
   * Ends with a colon and a newline so that per-slot reasons appended after it begin on their own
   * lines.
   */
  public static final String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";

  /**
   * The {0} slot names what is being varied on. The value ends like INFO_ADD_AIX, with dots
   * followed by a newline and one more character.
   */
  public static final String INFO_ADD_OS400 = "INFO_ADD_OS400";

  /**
   * This key and the following fixed texts up to ERR_INVALID_HMC_SUPPORT_VALUE report virtual
   * adapter input errors. None of them repeats the offending value or the valid range.
   */
  public static final String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE";
  public static final String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE"; 
  public static final String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE";
  public static final String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED";
  public static final String ERR_DUPLICATE_VLAN_IDS    = "ERR_DUPLICATE_VLAN_IDS";
  public static final String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE";
  public static final String ERR_INVALID_DEVICE_ATTR_VALUE = "ERR_INVALID_DEVICE_ATTR_VALUE";
  public static final String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG";
  public static final String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID";
  public static final String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID";
  public static final String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE";
  /**
   * This key and the following texts up to ERR_VARYONOFF_RESET_FAILED report virtual-slot errors
   * and failed rollbacks with no slots. The drcIndex and drcName identifiers appear in them as
   * literal words.
   */
  public static final String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";
  public static final String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";
  public static final String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";
  public static final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";
  public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";
  public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";
  public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
  public static final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";
  public static final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";
  public static final String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";
  public static final String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";
  public static final String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";
  public static final String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";
  /**
   * Same text as NFO_VIRTUAL_RES, but it is a distinct key. Lookups by either key work
   * independently.
   */
  public static final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";
  /**
   * One slot, {0}, naming the item added, with a trailing newline. The wording matches
   * INFO_ADD_HMC_SUCC under a different key.
   */
  public static final String INFO_ADD_SUCC = "INFO_ADD_SUCC";

  /**
   * Fixed text for an invalid trunk adapter value.
   */
  public static final String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";

  /**
   * The {0} slot is the memory amount the user gave. The text states that it is not a multiple of
   * the system's memory region size, but does not include that size.
   */
  public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";

  /**
   * This key and the next three are fixed texts for requests that would cross the profile minimum
   * or maximum, or where two profile values are already equal.
   */
  public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
  public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL";
  public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
  public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";
  /**
   * The value starts with a space, so it can be appended to a previous message without extra
   * spacing. {0} is the processing units and {1} the lower bound for virtual processors.
   */
  public static final String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";
  /**
   * The {0} slot is the processing-unit value that must be a multiple of 1.
   */
  public static final String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";

  /**
   * The {0} slot is the requested 5250 CPW percentage and {1} the allowed maximum.
   * ERR_MIN_INT_PERF_REMOVE has the same slots, compared against the minimum.
   */
  public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
  public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE"; 

  /**
   * Fixed prompt asking for a positive value, with no slot.
   */
  public static final String ERR_NEG_VALUE = "ERR_NEG_VALUE";

  /**
   * This key and the next two are headings that end with a colon and carry no slot. Detail
   * appended after them follows on the same line unless the caller adds a break.
   */
  public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
  public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
  public static final String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
  /**
   * Only the slots {1} and {2} appear: {1} is the megabytes removed and {2} the megabytes
   * requested. The caller passes at least three arguments, for example {x, 512, 1024}, to read
   * "512 MB of 1024 MB". The text ends with a colon so the operating system's detailed output can
   * follow.
   */
  public static final String DLPAR_REM_FAIL_REASON  = "DLPAR_REM_FAIL_REASON";

  /**
   * Each inner array is one key/value pair. ListResourceBundle reads index 0 as a String key and
   * index 1 as the value. It throws NullPointerException if either is null and ClassCastException
   * if the key is not a String, and when a key appears twice the later pair replaces the earlier.
   * The order of pairs does not affect lookup. A key constant declared above but left out of this
   * table is looked up in the parent chain instead, and getString throws MissingResourceException
   * if none has it.
   */
  static final Object[][] _contents = {
      {
        DLPARLogInfo,"DLPAR"
      },
      {
        INVALID_RESOURCE_TYPE,"\u00C9rv\u00E9nytelen er\u0151forr\u00E1st\u00EDpust adott meg."
      },
      {
        INVALID_OPERATION_TYPE,"\u00C9rv\u00E9nytelen m\u0171velett\u00EDpust adott meg."
      },
      {
        INVALID_MANAGED_SYSTEM,"Nem tal\u00E1lhat\u00F3 olyan kezelt rendszer, ahol: mmm*ssss {0}"
      },
      {
        INVALID_PARTITION_NAME,"Nem tal\u00E1lhat\u00F3 {0} nev\u0171 logikai part\u00EDci\u00F3 ezen a kezelt rendszeren"
      },
      {
        MISSING_REQUIRED_TARGET_ARG,"Hi\u00E1nyzik a k\u00F6telez\u0151 c\u00E9lpart\u00EDci\u00F3."
      },
      {
        MISSING_REQUIRED_SOURCE_ARG,"Hi\u00E1nyzik a k\u00F6telez\u0151 forr\u00E1spart\u00EDci\u00F3."
      },
      {
        MISSING_REQUIRED_MANAGED_SYSTEM,"Hi\u00E1nyzik a k\u00F6telez\u0151 kezelt rendszer."
      },
      {
        MISSING_REQUIRED_QUANTITY,"Hi\u00E1nyzik a k\u00F6telez\u0151 mennyis\u00E9g-argumentum."
      },
      {
        MISSING_ARGUMENTS,"Nem adott meg el\u00E9g argumentumot."
      },
      {
        INVALID_QUANTITY_ARGUMENT_SPECIFIED,"\u00C9rv\u00E9nytelen mennyis\u00E9g-argumentumot adott meg."
      },
      {
        INVALID_ID_ARGUMENT_SPECIFIED,"\u00C9rv\u00E9nytelen azonos\u00EDt\u00F3-argumentumot adott meg."
      },
      {
        INVALID_TIMEOUT_ARGUMENT_SPECIFIED,"\u00C9rv\u00E9nytelen t\u00FCrelmiid\u0151-argumentumot adott meg."
      },
      {
        INVALID_SLOT_ARGUMENT_SPECIFIED,"\u00C9rv\u00E9nytelen k\u00E1rtyahely-argumentumot adott meg."
      },
      {
        INVALID_DETAIL_LEVEL,"\u00C9rv\u00E9nytelen r\u00E9szletess\u00E9gi szint."
      },
      {
        DLPAR_COMMAND_FAILED,"A k\u00E9rt dinamikus logikai part\u00EDcion\u00E1l\u00E1s nem hajthat\u00F3 v\u00E9gre a helyi rendszerben l\u00E9v\u0151 ismeretlen hiba miatt.  K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet."
      },
      {
        DRMGR_FAILED,"Az oper\u00E1ci\u00F3s rendszer drmgr parancsa sikertelen volt. K\u00E9rem, tanulm\u00E1nyozza a megfelel\u0151 napl\u00F3f\u00E1jlokat az oper\u00E1ci\u00F3s rendszerben, majd pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet, ha akarja."
      },
      {
        UNALLOCATED_CPU,"{0} szabad processzor van a(z) {1} kezelt rendszerben."
      },
      {
        UNALLOCATED_MEM,"Logikai mem\u00F3riablokk (LMB) m\u00E9rete megab\u00E1jtban :\t\t{0}\n\u00D6sszes szabad LMB :\t\t\t\t\t{1}\n"
      },
      {
        ALLOCATED_CPU,"Lefoglalt processzorok sz\u00E1ma :\t\t{0}\nDefini\u00E1lt processzorok minim\u00E1lis sz\u00E1ma :\t\t{1}\nDefini\u00E1lt processzorok maxim\u00E1lis sz\u00E1ma :\t\t{2}"
      },
      {
        ALLOCATED_MEM,"Lefoglalt LMB-k sz\u00E1ma :\t\t\t{0}\nDefini\u00E1lt LMB-k minim\u00E1lis sz\u00E1ma :\t\t{1}\nDefini\u00E1lt LMB-k maxim\u00E1lis sz\u00E1ma :\t\t{2}"
      },
      {
        NO_DLPAR_CAPABILITY,"A(z) {0} part\u00EDci\u00F3 nem t\u00E1mogatja a dinamikus logikai part\u00EDci\u00F3 m\u0171veleteket."
      },
      {
        INVALID_LPAR_STATE,"A(z) {0} part\u00EDci\u00F3 nincs a dinamikus logikai part\u00EDcion\u00E1l\u00E1shoz megfelel\u0151 \u00E1llapotban."
      },
      {
        UNALLOCATED_SLOT,"A k\u00E1rtyahely jelenleg nincs a part\u00EDci\u00F3hoz rendelve"
      },
      {
        SLOT_ALREADY_ASSIGNED,"A k\u00E1rtyahely jelenleg a {0} part\u00EDci\u00F3hoz van rendelve"
      },
      {
        CPU_REQUIREMENT_NOT_MET,"A m\u0171velet nem hajthat\u00F3 v\u00E9gre, mert nem teljes\u00EDti a(z) {0} part\u00EDci\u00F3ra be\u00E1ll\u00EDtott minim\u00E1lis vagy maxim\u00E1lis processzor ig\u00E9nyeket."
      },
      {
        UNABLE_TO_FREE_PROCESSOR,"Jelenleg nincs t\u00F6bb szabad processzor a k\u00E9r\u00E9s v\u00E9grehajt\u00E1s\u00E1hoz"
      },
      {
        UNABLE_TO_FREE_SLOT,"A k\u00E1rtyahely nem t\u00F6r\u00F6lhet\u0151 a(z) {0} part\u00EDci\u00F3b\u00F3l, mert ez egy sz\u00FCks\u00E9ges k\u00E1rtyahely."
      },
      {
        DLPAR_ABOVE_FREE_RESOURCES,"A felvenni k\u00EDv\u00E1nt mennyis\u00E9g meghaladja a rendelkez\u00E9sre \u00E1ll\u00F3 er\u0151forr\u00E1sokat. Pillanatnyilag {0} er\u0151forr\u00E1s el\u00E9rhet\u0151. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot."
      },
      {
        DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES,"A felvenni k\u00EDv\u00E1nt mennyis\u00E9g meghaladja a rendelkez\u00E9sre \u00E1ll\u00F3 er\u0151forr\u00E1sokat. Pillanatnyilag {0} feldolgoz\u00E1si egys\u00E9g \u00E1ll rendelkez\u00E9sre. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot."
      },
      {
        ERR_O_LMB_SIZE,"Az LMB m\u00E9ret 0."
      },
      {
        ERR_CANNOT_GET_LPAR_STATE,"Logikai part\u00EDci\u00F3 \u00E1llapotok vagy defin\u00EDci\u00F3k nem lek\u00E9rhet\u0151k."
      },
      {
        ERR_CANNOT_GET_CPU_INFO,"Processzor inform\u00E1ci\u00F3k nem el\u00E9rhet\u0151k."
      },
      {
        ERR_RMC_CMD_EXCEPTION,"{0} m\u0171velet az {1} er\u0151forr\u00E1son nem fejez\u0151d\u00F6tt be teljesen.  A k\u00E9rt sz\u00E1m {2} volt.  A sikersz\u00E1m {3}."
      },
      {
        ERR_RMC_CMD_EXCEPTION_2,"{0} m\u0171velet az {1} er\u0151forr\u00E1son sikertelen volt."
      },
      {
        ERR_RMC_CMD_ERROR_NO_OUT,"{0} m\u0171velet az {1} er\u0151forr\u00E1son befejez\u0151d\u00F6tt, de csak {3} a {2} k\u00F6z\u00FCl volt sikeres. A part\u00EDci\u00F3 szabv\u00E1nyos kimenete/hib\u00E1ja nem \u00E9rhet\u0151 el."
      },
      {
        ERR_RMC_CMD_ERROR_NO_OUT_2,"{0} m\u0171velet az {1} er\u0151forr\u00E1son sikertelen volt.  Az RPA part\u00EDci\u00F3 szabv\u00E1nyos  kimenet/hiba nem el\u00E9rhet\u0151."
      },
      {
        ERR_RMC_CMD_ERROR,"{0} m\u0171velet az {1} er\u0151forr\u00E1son befejez\u0151d\u00F6tt, de csak {3} a {2} k\u00F6z\u00FCl volt sikeres. A part\u00EDci\u00F3 szabv\u00E1nyos kimenete:\n {4}\nA part\u00EDci\u00F3 szabv\u00E1nyos hib\u00E1ja:\n{5}"
      },
      {
        ERR_NO_CPU_MOVE_DEST,"Nincs logikai part\u00EDci\u00F3 kiv\u00E1lasztva a processzor\u00E1thelyez\u00E9si m\u0171velet c\u00E9ljak\u00E9nt."
      },
      {
        ERR_NO_CPU_SEL,"A kiv\u00E1lasztott processzorok sz\u00E1ma egyenl\u0151 vagy kisebb, mint 0."
      },         
      {
        ERR_NO_MEM_MOVE_DEST,"Nincs logikai part\u00EDci\u00F3 kiv\u00E1lasztva a mem\u00F3ria\u00E1thelyez\u00E9si m\u0171velet c\u00E9ljak\u00E9nt."
      },
      {
        ERR_NO_MEM_SEL,"A kiv\u00E1lasztott mem\u00F3ria m\u00E9rete egyenl\u0151 vagy kisebb, mint 0 MB."
      },
      {
        ERR_MEM_MAX_ADD,"{0} MB mem\u00F3ri\u00E1t akart felvenni, ami nagyobb, mint a megengedett {1} MB maximum\u00E9rt\u00E9k."
      },
      {
        ERR_MEM_MAX_REMOVE,"{0} MB mem\u00F3ri\u00E1t akart elt\u00E1vol\u00EDtani, ami nagyobb, mint a megengedett {1} MB maximum\u00E9rt\u00E9k."
      },
      {
        ERR_MEM_MAX_MOVE,"{0} MB mem\u00F3ri\u00E1t akart \u00E1thelyezni, ami nagyobb, mint a megengedett {1} MB maximum\u00E9rt\u00E9k."
      },
      {
        ERR_NO_SLOT_MOVE_DEST,"Nincs logikai part\u00EDci\u00F3 kiv\u00E1lasztva az I/O k\u00E1rtyahely \u00E1thelyez\u00E9si m\u0171velet c\u00E9ljak\u00E9nt."
      },
      {
        ERR_NO_SLOT_SEL,"Nincs I/O k\u00E1rtyahely kiv\u00E1lasztva."
      },
      {
        ERR_GUI_EXCEPTION,"Ismeretlen DLPAR hiba t\u00F6rt\u00E9nt.  Pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet.\n"
      },
      {
        ERR_DLPAR_NOT_ENABLED,"A kiv\u00E1lasztott logikai part\u00EDci\u00F3 nincs enged\u00E9lyezve logikai logikai part\u00EDcion\u00E1l\u00E1si m\u0171veletekre."
      },
      {
        ERR_NO_CPU_RES,"Nincsenek el\u00E9rhet\u0151 processzorok dinamikus logikai part\u00EDcion\u00E1l\u00E1sra ezen a part\u00EDci\u00F3n."
      },
      {
        ERR_NO_MEM_RES,"Nincs el\u00E9rhet\u0151 mem\u00F3ria dinamikus logikai part\u00EDcion\u00E1l\u00E1sra ezen a part\u00EDci\u00F3n."
      },
      {
        ERR_NO_SLOT_RES,"Nincsenek el\u00E9rhet\u0151 I/O k\u00E1rtyahelyek dinamikus logikai part\u00EDcion\u00E1l\u00E1sra ezen a part\u00EDci\u00F3n."
      },
      {
        GB_LABEL,
        "GB"
      },
      {
        MB_LABEL,
        "MB"
      },
      {
        SLOT_LABEL,
        "K\u00E1rtyahely"
      },
      {
        ERR_NO_MATCHING_SLOT,"Az I/O k\u00E1rtyahely nem tal\u00E1lhat\u00F3.  Ellen\u0151rizze, hogy a megfelel\u0151 k\u00E1rtyahely ID-t \u00E9s egys\u00E9g ID-t adta meg."
      },
      {
        ERR_RMC_AIX_CMD_ERROR,"{0} m\u0171velet az {1} er\u0151forr\u00E1son befejez\u0151d\u00F6tt, de csak {3} a {2} k\u00F6z\u00FCl volt sikeres. \nA partition parancs:\n{4}\n\nA part\u00EDci\u00F3 szabv\u00E1nyos kimenete:\n {5}\nA part\u00EDci\u00F3 szabv\u00E1nyos hib\u00E1ja:\n{6}"
      },
      {
        ERR_SLOT_NOT_STOPPED,"Az I/O k\u00E1rtyahely le k\u00E9ne legyen \u00E1ll\u00EDtva, m\u00E9gis fut."
      },
      {
        ERR_SLOT_NOT_RUNNING,"Az I/O k\u00E1rtyahelynek futnia kellene, de le van \u00E1ll\u00EDtva."
      },
      {
        ERR_SLOT_STATUS,"Az I/O k\u00E1rtyahely \u00E1llapota \u00E9rv\u00E9nytelen."
      },
      {
        ERR_SLOT_SAME_GROUP,"Van egy I/O k\u00E1rtyahely ugyanabban a csoportban, amelynek \u00E9rv\u00E9nytelen \u00E1llapota vagy st\u00E1tusza van."
      },
      {
        ERR_SLOT_REQUIRED,"Az I/O k\u00E1rtyahely sz\u00FCks\u00E9ges.  Nem helyezhet\u0151 \u00E1t vagy t\u00E1vol\u00EDthat\u00F3 el."
      },
      {
        ERR_SLOT_NOT_MATCH,"A megadott I/O k\u00E1rtyahely ID \u00E9s egys\u00E9g ID nem illeszkedik.  AZ I/O k\u00E1rtyahely nem tal\u00E1lhat\u00F3."         
      },
      {
        ERR_SLOT_SRC_PAR, "A k\u00E9rt I/O k\u00E1rtyahely nem a forr\u00E1s part\u00EDci\u00F3hoz tartozik."
      },
      {
        ERR_SLOT_ALREADY_OWNED, "A k\u00E9rt I/O k\u00E1rtyahely m\u00E1r a part\u00EDci\u00F3hoz tartozik."
      },
      {
        ERR_SLOT_OWNER_STATE, "A part\u00EDci\u00F3, amihez az I/O k\u00E1rtyahely tartozik, jelenleg olyan \u00E1llapotban van, ahol ez a konfigur\u00E1ci\u00F3-m\u00F3dos\u00EDt\u00E1s nem megengedett. \u00C9p\u00EDtse \u00FAjra a kezelt rendszert \u00E9s pr\u00F3b\u00E1lja meg \u00FAjra."
      },
      {
        ERR_UNABLE_GATHER_IO_INFO, "Nem k\u00E9rhet\u0151 le I/O inform\u00E1ci\u00F3 a kezelt rendszerr\u0151l."
      },
      {
        ERR_PHYP_EXT_ERR_DEF, "A firmware m\u0171velet nem siker\u00FClt kiterjeszt hib\u00E1val."
      },
      {
        ERR_SLOT_ASSIGNMENT_FAILED, "Nem lehet hozz\u00E1rendelni a k\u00E9rt I/O k\u00E1rtyahelyet a c\u00E9lpart\u00EDci\u00F3hoz."
      },
      {
        ERR_SLOT_ADD_FAILED, "Nem lehet felvenni a k\u00E9rt I/O k\u00E1rtyahelyet a c\u00E9lpart\u00EDci\u00F3ba."
      },
      {
        ERR_SLOT_OP_FAILED, "A dinamikus logikai part\u00EDcion\u00E1l\u00E1si m\u0171velet sikertelen volt."
      },
      {
        ERR_SLOT_ACCESS, "A felhaszn\u00E1l\u00F3nak nincsenek megfelel\u0151 felhatalmaz\u00E1sai vagy jogosults\u00E1gai ennek a feladatnak a v\u00E9grehajt\u00E1s\u00E1hoz."
      },
      {
        ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP, "Nem lehet I/O processzor alatti t\u00E1rol\u00F3eszk\u00F6zt RPA part\u00EDci\u00F3hoz rendelni."
      },
      {
        ERR_SLOT_INVALID_STATE, "Az I/O k\u00E1rtyahely nincs megfelel\u0151 \u00E1llapotban a tulajdonjog be\u00E1ll\u00EDt\u00E1s\u00E1hoz."
      },
      {
        ERR_CANNOT_GET_PHB_INFO, "Nem lehet PCI host-h\u00EDd inform\u00E1ci\u00F3k."
      },
      {
        ERR_PHB_ADD_FAILED, "Nem lehet egy PCI host-hidat felvenni a part\u00EDci\u00F3ba."
      },
      {
        ERR_CANNOT_SET_LPAR_SLOT_DEF, "Nem lehet be\u00E1ll\u00EDtani a logikai part\u00EDci\u00F3 k\u00E1rtyahely defin\u00EDci\u00F3s \u00E1llapot\u00E1t."
      },
      {
        ERR_SLOT_HMC,"Az I/O k\u00E1rtyahely dinamikus logikai part\u00EDcion\u00E1l\u00E1si m\u0171velet sikertelen volt.  Itt vannak az I/O k\u00E1rtyahely ID-k, amikn\u00E9l hiba volt \u00E9s a hib\u00E1k okai:\n"                
      },
      {
        ERR_CPU_HMC,"A processzor dinamikus logikai part\u00EDcion\u00E1l\u00E1si m\u0171velet sikertelen volt.  Nincs el\u00E9g le nem tiltott processzor a m\u0171velet v\u00E9grehajt\u00E1s\u00E1hoz.  A k\u00E9rt processzorsz\u00E1m {0} volt, a sikersz\u00E1m pedig {1}.\n"
      },                
      {
        ERR_HMC_EXCEPTION,"A dinamikus logikai part\u00EDcion\u00E1l\u00E1si m\u0171velet sikertelen volt.\n"
      },                        
      {
        ERR_OUT_OF_SYNC,"A dinamikus logikai part\u00EDcion\u00E1l\u00E1si m\u0171velet sikertelens\u00E9ge azt okozhatja, hogy a HMC \u00E9s a part\u00EDci\u00F3 kiker\u00FCl a szinkronb\u00F3l. \n"
      },
      {
        ERR_CSP_MEM_OUT_SYNC,"A kezelt rendszer mem\u00F3riamennyis\u00E9ge elt\u00E9r.  A lefoglalt mem\u00F3ria {0} MB; a lapoz\u00F3t\u00E1bla m\u00E9rete {1} MB.; az ig\u00E9nyelt mem\u00F3ria {2} MB."
      },                
      {
        RMC_AIX_RETURN_CODE,"A visszat\u00E9r\u00E9si k\u00F3d {0}. A part\u00EDci\u00F3 visszat\u00E9r\u00E9si k\u00F3dja {1}."
      },                  
      {      
        RMC_AIX_SHUTDOWN_FAILURE,"A logikai part\u00EDci\u00F3 lez\u00E1r\u00E1si m\u0171velete sikertelen volt. A visszat\u00E9r\u00E9si k\u00F3d {0}.\n"       
      }, 
      {
        RMC_LINUX_SHUTDOWN_FAILURE,"A logikai part\u00EDci\u00F3 nem z\u00E1rhat\u00F3 le, mert a HMC kommunik\u00E1ci\u00F3ja a part\u00EDci\u00F3hoz sikertelen volt.  A visszat\u00E9r\u00E9si k\u00F3d {0}.\n"
      }, 
      {
        INFO_ADD_AIX,"AIX {0} felv\u00E9tele .....\n."
      },
      {
        INFO_ADD_RPA,"RPA {0} felv\u00E9tele .....\n."
      },
      {
        INFO_REMOVE_AIX,"AIX {0} elt\u00E1vol\u00EDt\u00E1sa .....\n"
      },
      {
        INFO_REMOVE_RPA,"RPA {0} elt\u00E1vol\u00EDt\u00E1sa .....\n"
      },
      {
        INFO_ADD_HMC,"HMC {0} felv\u00E9tele ......\n"
      },
      {
        INFO_REMOVE_HMC,"HMC {0} elt\u00E1vol\u00EDt\u00E1sa ......\n"
      },
      {
        INFO_MOVE_HMC,"HMC {0} \u00E1thelyez\u00E9se ......\n"
      },
      {
        INFO_HMC_ROLLBACK_ADD,"HMC visszag\u00F6rget\u00E9s miut\u00E1n az AIX {0} felv\u00E9tele sikertelen volt ......\n"
      }, 
      {
        INFO_HMC_ROLLBACK_REMOVE,"HMC visszag\u00F6rget\u00E9s miut\u00E1n az AIX {0} elt\u00E1vol\u00EDt\u00E1sa sikertelen volt .....\n"
      },                  
      {
        INFO_ADD_AIX_SUCC,"AIX {0} felv\u00E9tele m\u0171velet sikeresen befejez\u0151d\u00F6tt.\n"
      },
      {
        INFO_REMOVE_AIX_SUCC,"AIX {0} elt\u00E1vol\u00EDt\u00E1sa m\u0171velet sikeresen befejez\u0151d\u00F6tt.\n"
      },
      {
        INFO_ADD_HMC_SUCC,"HMC {0} felv\u00E9tele m\u0171velet sikeresen befejez\u0151d\u00F6tt.\n"
      },
      {
        INFO_REMOVE_HMC_SUCC,"HMC {0} elt\u00E1vol\u00EDt\u00E1sa m\u0171velet sikeresen befejez\u0151d\u00F6tt.\n"
      },
      {
        INFO_MOVE_HMC_SUCC,"HMC {0} \u00E1thelyez\u00E9se m\u0171velet sikeresen befejez\u0151d\u00F6tt.\n"
      },
      {
        INFO_HMC_ROLLBACK_SUCC,"HMC visszag\u00F6rget\u00E9s m1velet sikeresen befejezid\u00F6tt.\n"
      },
      {
        INFO_CPU_RES,"processzor"
      },   
      {
        INFO_PROCESSING_RES,"feldolgoz\u00E1si er\u0151forr\u00E1sok"
      },
      {
        INFO_MEM_RES,"mem\u00F3ria"
      },            
      {
        INFO_SLOT_RES,"I/O k\u00E1rtyahely"
      },                  
      {
        INFO_CPU_SUCCESS,"Processzor dinamikus logikai part\u00EDcion\u00E1l\u00E1si m\u0171velet sikeresen befejez\u0151d\u00F6tt."
      },
      {
        INFO_MEM_SUCCESS,"Mem\u00F3ria dinamikus logikai part\u00EDcion\u00E1l\u00E1si m\u0171velet sikeresen befejez\u0151d\u00F6tt."
      },
      {
        INFO_SLOT_SUCCESS,"I/O k\u00E1rtyahely dinamikus logikai part\u00EDcion\u00E1l\u00E1si m\u0171velet sikeresen befejez\u0151d\u00F6tt."
      },
      {
        INFO_DLPAR_PROGRESS,"Dinamikus logikai particion\u00E1l\u00E1si m\u0171velet folyamatban. K\u00E9rem v\u00E1rjon.  "
      },
      {
        PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,"A megadott part\u00EDci\u00F3 nem ig\u00E9nyel vissza\u00E1ll\u00EDtott mem\u00F3ri\u00E1t."
      },
      {
        NO_RECOVERABLE_MEMORY, "Nincsenek a rendszerben vissza\u00E1ll\u00EDtand\u00F3 mem\u00F3ria er\u0151forr\u00E1sos."
      },
      {
        PROCESSOR_NOT_RECOVERABLE,"A megadott ID-j\u0171 processzor nem vissza\u00E1ll\u00EDthat\u00F3. K\u00E9rem pr\u00F3b\u00E1lja meg \u00FAjra."
      },
      {
        NO_RECOVERABLE_PROCESSORS, "Nincsenek a rendszerben vissza\u00E1ll\u00EDtand\u00F3 processzorok."
      },
      {
        IO_DEVICE_NOT_RECOVERABLE,"A megadott k\u00E1rtyahely ID-vel \u00E9s egys\u00E9g ID-vel rendelkez\u0151 I/O eszk\u00F6z nem vissza\u00E1ll\u00EDthat\u00F3."
      },
      {
        NO_RECOVERABLE_IO,"Nincsenek a rendszerben vissza\u00E1ll\u00EDtand\u00F3 I/O er\u0151forr\u00E1sok."
      },
      {
        RECOVER_CPU_ERR,"Hiba t\u00F6rt\u00E9nt meg\u00E1ll\u00EDtott processzorok vissza\u00E1ll\u00EDt\u00E1sa k\u00F6zben. {0} processzor vissza\u00E1ll\u00EDtva a hiba el\u0151tt."
      },
      {
        RECOVER_MEM_ERR,"Hiba t\u00F6rt\u00E9nt a  k\u00E9rt mem\u00F3ria\u00E9rt\u00E9k kijav\u00EDt\u00E1sa k\u00F6zben. {0} part\u00EDci\u00F3 volt jav\u00EDtva."
      },
      {
        RECOVER_SLOT_ERR,"Hiba a meg\u00E1ll\u00EDtott I/O eszk\u00F6z\u00F6z vissza\u00E1ll\u00EDt\u00E1sa k\u00F6zben. {0} eszk\u00F6z lett vissza\u00E1ll\u00EDtva a hiba el\u0151tt."
      }, 
      {
        INFO_DLPAR_MEM_WARNING,"A m\u0171velet tov\u00E1bb tarthat {0} percn\u00E9l, de ez a logikai part\u00EDci\u00F3 terhel\u00E9s\u00E9t\u0151l f\u00FCgg. \nHa szeretn\u00E9 korl\u00E1tozni a v\u00E9grehajt\u00E1s idj\u00E9t, kattinson a Nemre \u00E9s v\u00E1lasszon egy 0-n\u00E1l nagyonb id\u0151t\u00Fall\u00E9p\u00E9si be\u00E1ll\u00EDt\u00E1st, egy\u00E9bk\u00E9nt kattintson az Igenre."
      },
      {
        INFO_MEM_DLPAR_CONFIRM,"Mem\u00F3ria dinamikus logikai part\u00EDcion\u00E1l\u00E1s j\u00F3v\u00E1hagy\u00E1sa"
      },                  
      {
        ERR_NO_MATCHING_SLOT1,"Az I/O k\u00E1rtyahely nem tal\u00E1lhat\u00F3 vagy sz\u00FCks\u00E9ges.  Ellen\u0151rizze, hogy a megfelel\u0151 k\u00E1rtyahely ID-t \u00E9s egys\u00E9g ID-t adta meg."
      },
      {
        IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE,"A megadott fizikai hely\u0171  I/O eszk\u00F6z nem vissza\u00E1ll\u00EDthat\u00F3."
      },
      {
        ERR_MAX_CPU_ADD,"{0} processzort akart felvenni, ami nagyobb, mint a megengedett {1} maximum\u00E9rt\u00E9k."
      },
      {
        ERR_MAX_CPU_REMOVE,"{0} processzort akart elt\u00E1vol\u00EDtani, ami nagyobb, mint a megengedett {1} maximum\u00E9rt\u00E9k."
      },
      {
        ERR_MAX_CPU_MOVE,"{0} processzort pr\u00F3b\u00E1l meg \u00E1thelyezni, ami nagyobb, mint a c\u00E9l part\u00EDci\u00F3ban megengedett maxim\u00E1lis {1} \u00E9rt\u00E9k."
      }, 
      {
        COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC,"A beg\u00E9pelt parancshoz vagy m\u00E9g tov\u00E1bbi param\u00E9terek sz\u00FCks\u00E9gesek, vagy az egyik param\u00E9ter \u00E9rt\u00E9ke \u00E9rv\u00E9nytelen. A hi\u00E1nyz\u00F3 vagy \u00E9rv\u00E9nytelen param\u00E9terek: {0}. K\u00E9rem, ellen\u0151rizze a be\u00EDrt adatokat \u00E9s pr\u00F3b\u00E1lja meg \u00FAjra."
      },
      {
        PARTITION_NOT_FOUND,"A megadott part\u00EDci\u00F3 nem tal\u00E1lhat\u00F3. K\u00E9rem, ellen\u0151rizze a be\u00EDrt adatokat \u00E9s pr\u00F3b\u00E1lja meg \u00FAjra."
      },
      {
        DLPAR_CPU_CAPABILITY_ERR,"Ez a part\u00EDci\u00F3 nem k\u00E9pes processzorok dinamikus felv\u00E9tel\u00E9re, elt\u00E1vol\u00EDt\u00E1s\u00E1ra vagy \u00E1thelyez\u00E9s\u00E9re."
      },
      {
        DEST_DLPAR_CPU_CAP_ERR,"A c\u00E9l part\u00EDci\u00F3 nem k\u00E9pes processzorok dinamikus felv\u00E9tel\u00E9re, elt\u00E1vol\u00EDt\u00E1s\u00E1ra vagy \u00E1thelyez\u00E9s\u00E9re."
      },
      {
        DLPAR_BELOW_CPU_MIN,"A processzork\u00E9r\u00E9s al\u00E1megy a profil ig\u00E9nyelt processzor korl\u00E1tj\u00E1nak. Elt\u00E1vol\u00EDthat vagy \u00E1thelyezhet {0} vagy kevesebb processzort. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet."
      },
      {
        DLPAR_BELOW_PROCUNIT_MIN,"A k\u00E9r\u00E9s al\u00E1megy a profil sz\u00FCks\u00E9ges feldolgoz\u00E1si egys\u00E9g korl\u00E1tj\u00E1nak. Legfeljebb {0} vagy kevesebb feldolgoz\u00E1si egys\u00E9get t\u00E1vol\u00EDthat el vagy helyezhet \u00E1t. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet."
      },
      {
        DLPAR_BELOW_VPROC_MIN,"A k\u00E9r\u00E9s al\u00E1megy a profil sz\u00FCks\u00E9ges virtu\u00E1lis processzor korl\u00E1tj\u00E1nak. Legfeljebb {0} vagy kevesebb virtu\u00E1lis processzort t\u00E1vol\u00EDthat el vagy helyezhet \u00E1t. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet."
      },
      {
        DLPAR_ABOVE_CPU_MAX,"A processzork\u00E9r\u00E9s t\u00FAll\u00E9pi a profil maxim\u00E1lis processzorkorl\u00E1tj\u00E1t.  Felvehet vagy \u00E1thelyezhet {0} vagy kevesebb processzort. K\u00E9rem, pr\u00f3b\u00E1lja meg \u00FAjra a m\u0171veletet."
      },
      {
        DLPAR_ABOVE_PROCUNIT_MAX,"A k\u00E9r\u00E9s meghaladja a profil maxim\u00E1lis feldolgoz\u00E1si egys\u00E9g korl\u00E1tj\u00E1t. Legfeljebb {0} feldolgoz\u00E1si egys\u00E9get vehet fel vagy helyezhet \u00E1t. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet."
      },
      {
        DLPAR_ABOVE_VPROC_MAX,"A k\u00E9r\u00E9s meghaladja a profil maxim\u00E1lis virtu\u00E1lis processzor korl\u00E1tj\u00E1t.  Legfeljebb {0} virtu\u00E1lis processzort vehet fel vagy helyezhet \u00E1t. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet."
      },
      {
        DLPAR_FRACTIONAL_PROCUNITS_ERROR,"Nem tehet \u00E1t t\u00F6red\u00E9k feldolgoz\u00E1si egys\u00E9get egy dedik\u00E1lt processzorokat haszn\u00E1l\u00F3 part\u00EDci\u00F3ba.  K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet."
      },
      {
        DLPAR_VIRTUAL_TO_DEDICATED_ERROR,"Virtu\u00E1lis processzorok nem helyezhet\u0151k \u00E1t dedik\u00E1lt processzorokat haszn\u00E1l\u00F3 part\u00EDci\u00F3kba.  Virtu\u00E1lis processzorok csak a megosztott processzork\u00E9szletet haszn\u00E1l\u00F3 logikai part\u00EDci\u00F3kba helyezhet\u0151k \u00E1t.  "
      },
      {
        SOURCE_DLPAR_MEM_CAP_ERR,"Ez a part\u00EDci\u00F3 nem k\u00E9pes mem\u00F3ria dinamikus felv\u00E9tel\u00E9re, elt\u00E1vol\u00EDt\u00E1s\u00E1ra vagy \u00E1thelyez\u00E9s\u00E9re."
      },
      {
        DEST_DLPAR_MEM_CAP_ERR,"A c\u00E9lpart\u00EDci\u00F3 nem k\u00E9pes mem\u00F3ria dinamikus felv\u00E9tel\u00E9re, elt\u00E1vol\u00EDt\u00E1s\u00E1ra vagy \u00E1thelyez\u00E9s\u00E9re."
      },
      {
        DLPAR_ABOVE_MEM_MAX,"A mem\u00F3riak\u00e9r\u00e9s t\u00FAll\u00E9pi a profil maxim\u00E1lis mem\u00F3riakorl\u00E1tj\u00E1t. Legfeljebb {0} MB mem\u00F3ri\u00E1t vehet fel vagy helyezhet \u00E1t. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet."
      },
      {
        DLPAR_BELOW_MEM_MIN,"A mem\u00F3riak\u00E9r\u00E9s a profil minim\u00E1lis mem\u00F3riakorl\u00E1tja al\u00E1 megy. Maximum {0} MB mem\u00F3ri\u00E1t t\u00E1vol\u00EDthat el vagy helyezhet \u00E1t. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet."
      },
      {
        DLPAR_ABOVE_AVAILABLE_MEM,"A mem\u00F3riak\u00E9r\u00E9s t\u00F6bb, mint a kezelt rendszer \u00F6sszes rendelkez\u00E9sre \u00E1ll\u00F3 mem\u00F3ri\u00E1ja. Maximum {0} MB mem\u00F3ri\u00E1t vehet fel. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet."
      },
      {
        DLPAR_CEC_POWERED_OFF,"A kezelt rendszer ki van kapcsolva.  A dinamikus LPAR m\u0171veletekhez be kell kapcsolni a kezelt rendszert."
      },
      {
        DLPAR_IO_SLOT_CAPABILITY_ERR,"Ez a part\u00EDci\u00F3 nem alkalmas I/O k\u00E1rtyahelyek felv\u00E9tel\u00E9re, t\u00F6rl\u00E9s\u00E9re vagy \u00E1thelyez\u00E9s\u00E9re."
      },
      {
        DEST_DLPAR_IO_SLOT_CAPABILITY_ERR,"A c\u00E9lpart\u00EDci\u00F3 nem alkalmas I/O k\u00E1rtyahelyek dinamikus felv\u00E9tel\u00E9re, t\u00F6rl\u00E9s\u00E9re vagy \u00E1thelyez\u00E9s\u00E9re."
      },
      {
        DLPAR_CEC_NOT_CAPABLE,"Mivel a kezelt rendszer nem k\u00E9pes a dinamikus logikai part\u00EDcion\u00E1l\u00E1sra, nem t\u00F6r\u00F6lheti az er\u0151forr\u00E1sok hozz\u00E1rendel\u00E9s\u00E9t."
      },
      {
        DLPAR_CEC_NOT_CAPABLE_MEM,"Mivel a kezelt rendszer nem k\u00E9pes a dinamikus logikai part\u00EDcion\u00E1l\u00E1sra, nem m\u00f3dos\u00EDthatja az ig\u00E9nyelt mem\u00F3ria\u00E9rt\u00E9keket."
      },
      {
        TARGET_PARTITION_DLPAR_NOT_ENABLED,"Dinamikus logikai part\u00EDcion\u00E1l\u00E1si m\u0171velet nem enged\u00E9lyezett a c\u00E9lpart\u00EDci\u00F3n. Az \u00E1thelyez\u00E9s m\u0171k\u00F6d\u00E9s sikertelen lesz, ha a dinamikus logikai part\u00EDcion\u00E1l\u00E1s nincs enged\u00E9lyezve a forr\u00E1s \u00E9s c\u00E9lpart\u00EDci\u00F3kon. K\u00E9rem, ellen\u0151rizze a be\u00EDrt adatokat \u00E9s pr\u00F3b\u00E1lja meg \u00FAjra."
      },
      {
        AND, "\u00E9s"
      },
      {
        DLPAR_ABOVE_FREE_RESOURCES_1,"A felvenni k\u00EDv\u00E1nt mennyis\u00E9g meghaladja a rendelkez\u00E9sre \u00E1ll\u00F3 er\u0151forr\u00E1sokat. "
      },
      {
        DLPAR_ABOVE_FREE_RESOURCES_2,"  er\u0151forr\u00E1s \u00E9rhet\u0151 el. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot."
      },
      {
        COMMAND_LINE_INVALID_PARAMETERS,"\u00C9rv\u00E9nytelen param\u00E9tert adott meg a parancshoz. K\u00E9rem pr\u00F3b\u00E1lja meg \u00FAjra."
      },
      {
        CHHWRES_HELP,"Haszn\u00E1lat: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"kezelt rendszer\" \n                   [-p \"forr\u00E1spart\u00EDci\u00F3 neve\"][-t \"c\u00E9lpartci\u00F3 neve\"] \n                   (([-i \"fi\u00F3k id\"][-s <slot id>]) | ([-l \"fizikai hely\"]))\n                   [-q <mennyis\u00E9g>][-w id\u0151t\u00FAll\u00E9p\u00E9s][-d <r\u00E9szlet.szint>][-v \"LED be\u00E1ll\u00EDt\u00E1s\"]\n                   [-x <LED index>][-y \"LED t\u00EDpus\"][--help]\n\n    --help                       - megjelenik ez a le\u00EDr\u00E1s \n    -d <r\u00E9szl.szint>             - 0 \u00E9s 5 k\u00F6z\u00F6tti eg\u00E9sz, a r\u00E9szletess\u00E9gi szint \n                                   amelyen megjelenik, ha visszat\u00E9r\n                                   a hardverkonfigur\u00E1ci\u00F3 megv\u00E1ltoztat\u00E1sa m\u0171veletb\u0151l \n    -i <egys\u00E9g MTMS>             - az id, p\u00E9ld\u00E1ul a g\u00E9pt\u00EDpusa \u00E9s sorozatsz\u00E1ma \n                                   egy I/O k\u00E1rtyahely \u00E1ttekint\u0151 egys\u00E9g\u00E9nek. Nem szabad \n                                   megadni, ha az er\u0151forr\u00E1st\u00EDpus nem k\u00E1rtyahely. \n    -l <\"fizikai hely\">          - az I/O eszk\u00F6z m\u0171k\u00F6d\u00E9s\u00E9nek fizikai \n                                   helye.\n    -m <\"kezelt rendszer\">       - a harverkonfig v\u00E1ltoz\u00E1st v\u00E9grehajt\u00F3\n                                   kezelt rendszer neve. Ha van t\u00F6bb\n                                   kezelt rendszer azonos felhaszn\u00E1l\u00F3i n\u00E9vvel\n                                   adja meg a nevet dupla id\u00E9z\u0151jelekben\n                                   \u00E9s a k\u00F6vetkez\u0151 form\u00E1ban:\n                                   mmmm*ssss ahol mmmm a g\u00E9pt\u00EDpus\n                                   \u00E9s az ssss a rendszer \n                                   sorozatsz\u00E1ma\n    -o <m\u0171velet>                  - a hardverkonfig v\u00E1ltoztat\u00E1si m\u0171velet \n                                   m = \u00E1thelyez\u00E9s \n                                   a = felv\u00E9tel \n                                   r = elt\u00E1vol\u00EDt\u00E1s \n                                   s = be\u00E1ll\u00EDt\u00E1s (csak LEDre) \n    -p <\"part\u00EDci\u00F3 neve\">       - a part\u00EDci\u00F3, amely v\u00E9grehajtja a hardverkonfig \n                                   v\u00E1ltoztat\u00E1sa m\u0171veletet. A megadott nevet \n                                   dupla id\u00E9z\u0151jelek k\u00F6z\u00E9 kell tenni. \n    -q <mennyis\u00E9g>               - eg\u00E9sz sz\u00E1m, amely a dinamikusan logikailag \n                                   part\u00EDcion\u00E1lt processzorok sz\u00E1ma, vagy \n                                   LMBk sz\u00E1ma, ha mem\u00F3ri\u00E1r\u00F3l van sz\u00F3. Nem adhat\u00F3 meg \n                                   k\u00E1rtyhaely er\u0151forr\u00E1sokra. \n    -r <\"er\u0151forr\u00E1s t\u00EDpusa\">      - er\u0151forr\u00E1s t\u00EDpusa \n                                   \u00E9rt\u00E9ke lehet: cpu, mem, slot, vagy led \n    -s <\"slot id\">               - egy PCI k\u00E1rtyahely sz\u00E1ma. Csak k\u00E1rtyahely \n                                   er\u0151forr\u00E1sokhoz adja meg ezt az argumentumot. \n    -t <\"part\u00EDci\u00F3 neve\">         - a c\u00E9lpart\u00EDci\u00F3, ami v\u00E9grehajtja a hardverv\u00E1ltoztat\u00E1si \n                                   m\u0171veletet. A megadott nevet \n                                   dupla id\u00E9z\u0151jelek k\u00F6z\u00E9 kell tenni. Csak \u00E1thelyez\u00E9si \n                                   m\u0171veletek eset\u00E9n \u00E9rv\u00E9nyes. \n    -v <\"LED be\u00E1ll\u00EDt\u00E1s\">         - a led be\u00E1ll\u00EDt\u00E1sa  \n                                   \u00E9rv\u00E9nyes \u00E9rt\u00E9kek: on , off.  \n    -w <id\u0151t\u00FAll\u00E9p\u00E9s>             - az eltelt id\u0151 percekben, ami utan a hardverkonfig \n                                   m\u0171velet megszakad. \n    -x <LED index>               - a be\u00E1ll\u00EDtand\u00F3 LED indexe \n    -y <\"LED t\u00EDpus\">           - LED t\u00EDpus \n                                   sys = rendszerfigyelmeztet\u0151 \n                                   ident = azonos\u00EDt\u00E1s. \n\n    p\u00E9lda: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""
      },  
      {
        DLPAR_PEND_CURR_RUNTIME_MISMATCH,"Elt\u00E9r\u00E9sek vannak a folyamatban l\u00E9v\u0151 \u00E9s a pillanatnyi \u00E9rt\u00E9kek k\u00F6z\u00F6tt. A k\u00E9nyszer\u00EDt\u0151 jelz\u0151vel \u00FAjraszinkroniz\u00E1lhatja az \u00E9rt\u00E9keket."                           
      },               
      {
        LPAR_NOT_IN_RUNNING_STATE,"Part\u00EDci\u00F3 nincs fut\u00F3 \u00E1llapotban."
      }, 
      {
        RMC_CONNECTION_DOES_NOT_EXIST,"Nincs RMC kapcsolat"
      }, 
      {
        DLPAR_ZERO_LMB_SIZE,"LMB egys\u00E9g nulla."
      },
      {
        RMC_EXCEPTION,"RMC h\u00EDv\u00E1s kiv\u00E9telt dobott. Az \u00FCzenet: {0}"
      }, 
      {
        CUR_INT_PER_LT_MAX_INT_PER,"A jelenlegi 5250 CPW-nek kevesebbnek kell lennie, mint a maxim\u00E1lis 5250 CPW"
      },
      {
        CUR_INT_PER_GT_MIN_INT_PER,"A jelenlegi 5250 CPW-nek nagyobbnak kell lennie, mint a minim\u00E1lis 5250 CPW"
      },
      {
        CUR_VIR_PROC_LT_MAX_VIR_PROC,"Jelenlegi virtu\u00E1lis processzoroknak kevesebbnek kell lennie, mint a maxim\u00E1lis virtu\u00E1lis processzorok."
      },
      {
        CUR_VIR_PROC_GT_MIN_VIR_PROC,"Jelenlegi virtu\u00E1lis processzoroknak t\u00F6bbnek kell lennie, mint a minim\u00E1lis virtu\u00E1lis processzorok."
      },
      {
        ERR_MAX_CPU_PROC_UNITS_ADD,"{0} feldolgoz\u00E1si egys\u00E9get pr\u00F3b\u00E1lt meg felvenni, ami nagyobb, mint a maxim\u00E1lisan megengedett {1} \u00E9rt\u00E9k."    
      },
      {
        ERR_MAX_CPU_PROC_UNITS_REMOVE,"{0} feldolgoz\u00E1si egys\u00E9get pr\u00F3b\u00E1lt meg elt\u00E1vol\u00EDtani, ami nagyobb, mint a maxim\u00E1lisan megengedett {1} \u00E9rt\u00E9k."
      },
      {
        ERR_MAX_CPU_PROC_UNITS_MOVE,"{0} feldolgoz\u00E1si egys\u00E9get pr\u00F3b\u00E1lt meg \u00E1thelyezni, ami nagyobb, mint a maxim\u00E1lisan megengedett {1} \u00E9rt\u00E9k."
      },
      {
        UNIT,"Egys\u00E9g"
      },
      {
        SLOT,"K\u00E1rtyahely"
      },
      {
        BUS,"Busz"
      },
      {
        TYPE,"T\u00EDpus"
      },
      {
        SERIAL,"Soros"
      },
      {
        LOCATION,"Hely"
      },
      {
        CURRENT,"Le\u00EDr\u00E1s"
      },
      {
        IO_POOL_ID,"I/O k\u00E9szletazonos\u00EDt\u00F3"
      },
      {
        OWNER,"Tulajdonos"
      },
      {
        REQUIRED,"Sz\u00FCks\u00E9ges"
      },                  
      {
        REQUIRED_YES,"Igen"
      },
      {
        REQUIRED_NO,"Nem"
      },
      {
        DYN_CONFIG,"Dinamikus logikai particion\u00E1l\u00E1s"
      },
      {
        DYN_CONFIG_MNEMONIC,"M"
      },
      {
        CONFIG_IO,"Fizikai adapter er\u0151forr\u00E1sok"
      },
      {
        CONFIG_IO_MNEMONIC,"F"
      },
      {
        CONFIG_VIO,"Virtu\u00E1lis adapter er\u0151forr\u00E1sok"
      },
      {
        CONFIG_VIO_MNEMONIC,"\u00C1"
      },
      {
        CONFIG_PROC,"Processzor er\u0151forr\u00E1sok"
      },
      {
        CONFIG_PROC_MNEMONIC,"P"
      },
      {
        CONFIG_MEM,"Mem\u00F3ria er\u0151forr\u00E1sok"
      },
      {
        CONFIG_MEM_MNEMONIC,"M"
      },
      {
        ADD,"Felv\u00E9tel"
      },
      {
        REMOVE,"Elt\u00E1vol\u00EDt\u00E1s"
      },
      {
        MOVE,"\u00C1thelyez\u00E9s"
      },
      {
        ADD_MNEMONIC,"F"
      },
      {
        REMOVE_MNEMONIC,"E"
      },
      {
        MOVE_MNEMONIC,"\u00C1"
      },
      {
        VIRTUAL_IO,"Virtu\u00E1lis adapter er\u0151forr\u00E1sok"
      },
      {
        VIRTUAL_ADD_REMOVE,"Felv\u00E9tel / elt\u00E1vol\u00EDt\u00E1s"
      },
      {
        REMOVE_IO,"Fizikai adapter er\u0151forr\u00E1sok elt\u00E1vol\u00EDt\u00E1sa"
      },
      {
        MOVE_IO,"Fizikai adapter er\u0151forr\u00E1sok \u00E1thelyez\u00E9se"
      },
      {
        UNASSIGNED,"Nincs"
      },
      {
        CANNOT_REMOVE_REQ_SLOTS,"Sz\u00FCks\u00E9ges k\u00E1rtyahelyek nem t\u00E1vol\u00EDt\u00F3k el."
      },
      {
        NO_RMC, "Dinamikusan k\u00EDs\u00E9relte meg egy AIX, Linux vagy virtu\u00E1lis I/O szerver logikai part\u00EDci\u00F3 er\u0151forr\u00E1sait megv\u00E1ltoztatni, \u00E9s a Hardverkezel\u0151 konzol (HMC) nem tud r\u00E1kapcsol\u00F3dni az er\u0151forr\u00E1s-megfigyel\u00E9sei \u00E9s -vez\u00E9rl\u00E9si (RMC) daemon-ra a logikai part\u00EDci\u00F3n fut\u00F3 oper\u00E1ci\u00F3s rendszeren. Az RMC egy akt\u00EDv LAN kapcsolatot ig\u00E9nyel a HMC-re az er\u0151forr\u00E1s-konfigur\u00E1ci\u00F3s \u00E9s kezel\u00E9si funkci\u00F3khoz.\nA lehets\u00E9ges okok az al\u00E1bbiak:\nA LAN nincs konfigur\u00E1lva a HMC \u00E9s a logikai part\u00EDci\u00F3 oper\u00E1ci\u00F3s rendszer\u00E9nek k\u00F6zvetlen \u00F6sszekapcsol\u00E1s\u00E1ra. (Biztons\u00E1gi okokb\u00F3l v\u00E1laszthatja a LAN ilyen konfigur\u00E1l\u00E1s\u00E1t.)\nA kapcsolat megszakadt a HMC \u00E9s a logikai part\u00EDci\u00F3 oper\u00E1ci\u00F3s rendszere k\u00F6z\u00F6tt.\nAz RMC daemon nem fut a logikai part\u00EDci\u00F3 oper\u00E1ci\u00F3s rendszer\u00E9n.\nHa \u00F6ssze k\u00EDv\u00E1nja kapcsolni az RMC daemon-t \u00E9s a HMC-t, vonja vissza ezt a m\u0171veletet jav\u00EDtsa ki a hib\u00E1t. Ha sz\u00E1nd\u00E9kosan konfigur\u00E1lta a LAN-t a HMC elv\u00E1laszt\u00E1s\u00E1ra a logikai part\u00EDci\u00F3 oper\u00E1ci\u00F3s rendszer\u00E9t\u0151l, folytathatja a m\u0171veletet. Ha folytatja ezt a m\u0171veletet, \u00E9s a m\u0171velet siker\u00FCl, \u00FAjra kell ind\u00EDtania az oper\u00E1ci\u00F3s rendszert a m\u0171velet befejez\u0151d\u00E9se ut\u00E1n, hogy a v\u00E1ltoz\u00E1s \u00E9rv\u00E9nybel\u00E9pjen."
      },
      {
        NO_RMC_TITLE,"nincs RMC kapcsolat"
      },
      {
        OUT_OF_SYNC,"\n\u00DAgy t\u0171nik, terhel\u00E9skezel\u0151, p\u00E9ld\u00E1ul az eWLM, fut a kiv\u00E1lasztott part\u00EDci\u00F3n. Er\u0151sen aj\u00E1nlott le\u00E1ll\u00EDtani a terhel\u00E9skezel\u0151t, miel\u0151tt tov\u00E1bb folytatn\u00E1. Ha a folytat\u00E1s mellett d\u00F6nt, szinkroniz\u00E1lnia kell a rendszer pillanatnyi \u00E1llapot\u00E1t a terhel\u00E9skezelo \u00E1ltal be\u00E1ll\u00EDtottal. Folytat\u00E1s eset\u00E9n v\u00E1ratlan eredm\u00E9nyeket kaphat."
      },
      {
        EWLM_RUNNING,"Figyelem - terhel\u00E9skezel\u0151 fut"
      },                        
      {
        ADD_PROC,"Processzor er\u0151forr\u00E1sok felv\u00E9tele "
      },
      {
        REMOVE_PROC,"Processzor er\u0151forr\u00E1sok elt\u00E1vol\u00EDt\u00E1sa "
      },
      {
        MOVE_PROC,"Processzor er\u0151forr\u00E1sok \u00E1thelyez\u00E9se "
      },
      {
        AIX,"AIX"
      },
      {
        OS400,"i5/OS"
      },
      {
        OPT_INT_RANGE1,"Az optim\u00E1lis 5250 CPW tartom\u00E1ny "
      },
      {
        OPT_INT_RANGE2," feldolgoz\u00E1si egys\u00E9ghez "
      },
      {
        MOVE_FROM,"\u00C1thelyez\u00E9s innen: "
      },
      {
        ADD_DISABLED,"Nincs felvehet\u0151 er\u0151forr\u00E1s"
      },
      {
        MOVE_DISABLED,"Csak part\u00EDci\u00F3k k\u00F6z\u00F6tt helyezhet \u00E1t er\u0151forr\u00E1sokat. Nincs fut\u00F3 part\u00EDci\u00F3 az er\u0151forr\u00E1sok \u00E1thelyez\u00E9s\u00E9hez."
      },
      {
        REMOVE_DISABLED,"Nincs elt\u00E1vol\u00EDthat\u00F3 er\u0151forr\u00E1s"
      },
      {
        ERR_CPU_AMT_TO_ADD,"Felvenni k\u00EDv\u00E1nt mennyis\u00E9g "
      },
      {
        ERR_CPU_AMT_TO_REMOVE,"Elt\u00E1vol\u00EDtand\u00F3 mennyis\u00E9g "
      },
      {
        ERR_CPU_AMT_TO_MOVE,"\u00C1thelyezni k\u00EDv\u00E1nt mennyis\u00E9g "
      },
      {
        ERR_UNCAPPED_RANGE,"A k\u00F6tetlen s\u00FAlynak 0 \u00E9s 255 k\u00F6z\u00E9 kell esnie"
      },
      {
        ERR_VIRTUAL_HMC,"HMC Virtu\u00E1lis k\u00E1rtyahely DLPAR m\u0171velet sikertelen. Ezekkel az virtu\u00E1lis k\u00E1rtyahely ID-kkel volt problema, \u00E9s a hiba okai:\n"
      },
      {
        INFO_ADD_OS400,"i5/OS bekapcsol\u00E1s (vary on) {0} felv\u00E9tel\u00E9re .....\n."
      },
      {
        ERR_INVALID_SLOT_RANGE,"A megadott virtu\u00E1lis k\u00E1rtyahely ID nincs az \u00E9rv\u00E9nyes tartom\u00E1nyban."
      },
      {
        ERR_INVALID_VLAN_RANGE,"A megadott Port VLAN ID nincs az \u00E9rv\u00E9nyes tartom\u00E1nyban."
      },
      {
        ERR_INVALID_ADD_VLAN_RANGE,"A megadott tov\u00E1bbi VLAN ID nincs az \u00E9rv\u00E9nyes tartom\u00E1nyban."
      },
      {
        ERR_ADD_VLAN_ID_NOT_ALLOWED,"tov\u00E1bbi virtu\u00E1lis LAN ID-ket nem lehet megadni olyan virtu\u00E1lis ethernet adapterre, amely nem IEEE-nek megfelel\u0151."
      },
      {
        ERR_DUPLICATE_VLAN_IDS,"A virtu\u00E1lis ethernet adapter hib\u00E1s mert ism\u00E9tl\u0151d\u0151 virtu\u00E1lis LAN ID-i vannak."
      },
      {
        ERR_INVALID_IEEE_VALUE,"\u00C9rv\u00E9nytelen IEEE \u00E9rt\u00E9k van megadva."
      },
      {
        ERR_INVALID_DEVICE_ATTR_VALUE,"\u00C9rv\u00E9nytelen virtu\u00E1lis eszk\u00F6zattrib\u00FAtum \u00E9rt\u00E9ket adott meg."
      },
      {
        ERR_INVALID_REQ_DES_FLAG,"\u00C9rv\u00E9nytelen k\u00EDv\u00E1nt/ig\u00E9nyelt jelz\u0151t adott meg."
      },
      {
        ERR_INVALID_SERV_LPAR_ID,"\u00C9rv\u00E9nytelen szerver LPAR id-t adott emg."
      },
      {
        ERR_INVALID_SERV_SLOT_ID,"\u00C9rv\u00E9nytelen szerver k\u00E1rtyahely id-t adott meg."
      },
      {
        ERR_INVALID_HMC_SUPPORT_VALUE,"\u00C9rv\u00E9nytelen HMC t\u00E1mogat\u00E1si \u00E9rt\u00E9k van megadva."
      },
      {
        ERR_TOO_MANY_VLAN_IDS,"T\u00F3l sok tov\u00E1bbi virtu\u00E1lis LAN ID van megadva erre a virtu\u00E1lis ethernet adapterre."
      },
      {
        ERR_VIRTUAL_DOES_NOT_EXISTS,"A megadott virtu\u00E1lis k\u00E1rtyahely nem l\u00E9tezik."
      },
      {
        ERR_GOT_EXCEPTION_CLEARING,"A virtu\u00E1lis k\u00E1rtyahely kiv\u00E9telt kapott visszag\u00F6rget\u00E9s sor\u00E1n."
      },
      {
        ERR_INVALID_DEVICE_DEV_CLASS,"\u00C9rv\u00E9nytelen virtu\u00E1lis eszk\u00F6z oszt\u00E1ly attrib\u00FAtum \u00E9rt\u00E9k van megadva."
      },
      {
        ERR_GOT_EXCEPTION_VARYING_ONOFF,"Kiv\u00E9tel a virtu\u00E1lis k\u00E1rtyahely felkapcsol\u00E1sa sor\u00E1n."
      },
      {
        ERR_EXCEP_DRC_UNABLE_TO_UNSET,"Kiv\u00E9tel t\u00F6rt\u00E9nt visszag\u00F6rget\u00E9s sor\u00E1n, mert kiv\u00E9tel t\u00F6rt\u00E9nt a k\u00E1rtyahely drcIndex-e \u00E9s drcName-j\u00E9nek lek\u00E9r\u00E9se k\u00F6zben."
      },
      {
        ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX,"Kiv\u00E9tel t\u00F6rt\u00E9nt a k\u00E1rtyahely drcIndex-e \u00E9s drcName-j\u00E9nek lek\u00E9r\u00E9se k\u00F6zben."
      },
      {
        NFO_VIRTUAL_RES,"Virtu\u00E1lis I/O"
      },
      {
        ERR_SLOT_EXISTS,"A megadott virtu\u00E1lis k\u00E1rtyahely id m\u00E1r l\u00E9tezik."
      },
      {
        ERR_INVALID_DOES_NOT_EXISTS,"\u00C9rv\u00E9nytelen HMC t\u00E1mogat\u00E1si \u00E9rt\u00E9k van megadva."
      },
      {
        ERR_RMC_OPERATION_FAILED,"Az RMC m\u0171velet sikertelen."
      },
      {
        ERR_RMC_RESET_FAILED,"Az RMC m\u0171velet sikertelen \u00E9s a visszag\u00F6rget\u00E9s is az."
      },
      {
        ERR_VARYONOFF_RESET_FAILED,"A fel/lekapcsol\u00E1s m\u0171velet \u00E9s a k\u00E1rtyahely vissza\u00E1ll\u00EDt\u00E1sa sem siker\u00FClt."
      },
      {
        INFO_VIRTUAL_RES,"Virtu\u00E1lis I/O"
      },
      {
        INFO_ADD_SUCC,"HMC {0} felv\u00E9tele m\u0171velet sikeresen befejez\u0151d\u00F6tt.\n"
      },
      {
        ERR_INVALID_TRUNK_VALUE,"\u00C9rv\u00E9nytelen tr\u00F6nk adapter \u00E9rt\u00E9k van megadva."
      },
      {
        INVALID_MEM_PARM_VALUE_NOT_MULTIPLE,"A megadott {0} mem\u00F3ria-mennyis\u00E9g nem \u00E9rv\u00E9nyes, mert nem t\u00F6bbsz\u00F6r\u00F6se a kezelt rendszer mem\u00F3riatartom\u00E1ny m\u00E9ret\u00E9nek."
      },
      {
        ERR_MEM_REMOVE_MIN_CURRENT_EQUAL,"A k\u00E9r\u00E9s a profil minim\u00E1lis mem\u00F3riakorl\u00E1tja al\u00E1 megy. K\u00E9rem ellen\u0151rizze a part\u00EDci\u00F3profil defin\u00EDci\u00F3t."
      },
      {
        ERR_MEM_ADD_MAX_CURRENT_EQUAL,"A k\u00E9r\u00E9s meghaladja a profil maxim\u00E1lis mem\u00F3riakorl\u00E1tj\u00E1t. K\u00E9rem ellen\u0151rizze a part\u00EDci\u00F3profil defin\u00EDci\u00F3t."
      },
      {
        ERR_CPU_REMOVE_MIN_CURRENT_EQUAL,"A minim\u00E1lis \u00E9s a k\u00EDv\u00E1nt processzor \u00E9rt\u00E9kek egyenl\u0151ek. K\u00E9rem ellen\u0151rizze a part\u00EDci\u00F3profil defin\u00EDci\u00F3t."
      },
      {
        ERR_CPU_ADD_MAX_CURRENT_EQUAL,"A k\u00EDv\u00E1nt \u00E9s a maxim\u00E1lis processzor \u00E9rt\u00E9kek egyenl\u0151ek. K\u00E9rem ellen\u0151rizze a part\u00EDci\u00F3profil defin\u00EDci\u00F3t."
      },
      {
        ERR_CPU_VIR_PROC_PROC_UNIT," A(z) {0} feldolgoz\u00E1si egys\u00E9g virtu\u00E1lis processzora {1}-n\u00E9l nagyobb vagy egyenl\u0151 kell legyen"
      },
      {
        ERR_CPU_PROC_UNIT_100,"A(z) {0} feldolgoz\u00E1si egys\u00E9g 1 t\u00F6bbsz\u00F6r\u00F6se kell legyen"  
      },                        
      {
        ERR_MAX_INT_PERF_REMOVE,"Az 5250 CPW {0} sz\u00E1zal\u00E9k\u00E1t pr\u00F3b\u00E1lta meg be\u00E1ll\u00EDtani, ami nagyobb, mint a(z) {1} maxim\u00E1lisan megengedett \u00E9rt\u00E9k"
      },
      {
        ERR_MIN_INT_PERF_REMOVE,"Az 5250 CPW {0} sz\u00E1zal\u00E9k\u00E1t pr\u00F3b\u00E1lta meg be\u00E1ll\u00EDtani, ami kisebb, mint a(z) {1} minim\u00E1lisan megk\u00F6vetelt \u00E9rt\u00E9k"
      },
      {
        ERR_NEG_VALUE,"\u00CDrjon be pozit\u00EDv \u00E9rt\u00E9ket"
      },                        
      {
        DLPAR_ADD_MEM,"DLPAR mem\u00F3ria er\u0151forr\u00E1sok felv\u00E9tele r\u00E9szben siker\u00FClt:"
      },
      {
        DLPAR_REM_MEM,"DLPAR mem\u00F3ria er\u0151forr\u00E1sok elt\u00E1vol\u00EDt\u00E1sa r\u00E9szben sikr\u00FClt:"
      },
      {
        DLPAR_MOVE_MEM,"DLPAR mem\u00F3ria er\u0151forr\u00E1sok \u00E1thelyez\u00E9se r\u00E9szben siker\u00FClt:"
      },
      {
        DLPAR_REM_FAIL_REASON,  "Az oper\u00E1ci\u00F3s rendszer megakad\u00E1lyozta a teljes k\u00E9rt mem\u00F3riamennyis\u00E9g elt\u00E1vol\u00EDt\u00E1s\u00E1t. Az elt\u00E1vol\u00EDtott mem\u00F3ria mennyis\u00E9ge: {1} MB a(z) {2} MB-b\u00F3l. Az OS m\u0171velet r\u00E9szletes kimenete:"
      }
  };

  /**
   * ResourceBundle.getBundle creates this bundle by reflection through a public no-argument
   * constructor, so the constructor must stay public and parameterless. It does nothing beyond the
   * superclass constructor because all text lives in the static table.
   */
  public PIDLPARBundle_hu() {
    super();
  }

  /**
   * ListResourceBundle calls this when it first builds its lookup map for an instance and then
   * keeps that map. This method returns the same static array on every call, shared by all
   * instances, without copying it.
   */
  public Object[][] getContents() {
    return _contents;
  }

  /**
   * Returns the class name as a literal equal to myName, without reading myName or asking the
   * runtime for the class name. It is static, so it can be called without creating a bundle.
   */
  public static String getName() {
    return "com.ibm.hsc.common.bundles.PIDLPARBundle_hu";
  }
}
