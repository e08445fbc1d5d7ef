/*
 * Supplies the Italian texts for dynamic logical partitioning messages as a ListResourceBundle. A
 * long run of public String constants names the message keys, and the static _contents table pairs
 * each key with its Italian text. getContents hands that table to ListResourceBundle, which builds
 * its lookup from it, so callers fetch a text with getString and a key constant. Many values are
 * MessageFormat patterns with numbered placeholders and doubled apostrophes; the rest are plain
 * labels, titles or sentence fragments to be shown as fetched. getName returns the fully qualified
 * class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * <p>Italian translation of PIDLPARBundle</p>
 */

public class PIDLPARBundle_it extends ListResourceBundle {
  /**
   * Holds the fully qualified name of this class as a compile-time literal, and getName returns
   * it. Because it is a plain string, moving or renaming the class leaves it unchanged unless it
   * is edited by hand; anything that loads the bundle by this string would then look for a class
   * that no longer exists.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_it";
  //{{START_MSGTXT
  public static final String DLPARLogInfo = "DLPARLogInfo";
  /**
   * Each key constant's value is the same text as its identifier, and lookups compare that string
   * value, not the Java name. Changing a value changes the key getString needs: the matching row
   * in _contents follows automatically because it uses the constant, but any other code holding
   * the old string would stop matching. The LHEA group maps to short titles, except
   * CONFIGURE_LHEA, whose text says the chosen physical port already has a logical port assigned.
   */
  public static final String MODIFYING_LHEA = "MODIFYING_LHEA";
  public static final String REMOVE_MOVE_LHEA = "REMOVE_MOVE_LHEA";
  public static final String ADD_LHEA = "ADD_LHEA";
  public static final String CONFIGURE_LHEA = "CONFIGURE_LHEA";
  /**
   * Command-argument validation texts. INVALID_MANAGED_SYSTEM and INVALID_PARTITION_NAME each take
   * one placeholder: formatting INVALID_PARTITION_NAME with lpar1 gives the sentence that logical
   * partition lpar1 cannot be found on this managed system. The operation and resource type
   * messages take no argument, so they read correctly when fetched with getString alone.
   */
  public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
  public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
  public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
  public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
  /**
   * Missing-argument texts with no placeholders. The rule for every argument-free entry in the
   * table is that it be displayed as fetched, because MessageFormat treats a lone apostrophe as
   * the start of quoted text: formatting a text such as l'operazione through it would print
   * loperazione.
   */
  public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
  public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
  public static final String MISSING_REQUIRED_MANAGED_SYSTEM =
      "MISSING_REQUIRED_MANAGED_SYSTEM";
  public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
  public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
  public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
  /**
   * Titles for the virtual adapter add/remove views, one each for Ethernet, SCSI and serial
   * adapters, returned as plain text with no placeholders.
   */
  public static final String VIRTUAL_ADD_REMOVE_ETHERNET = "VIRTUAL_ADD_REMOVE_ETHERNET";
  public static final String VIRTUAL_ADD_REMOVE_SCSI = "VIRTUAL_ADD_REMOVE_SCSI";
  public static final String VIRTUAL_ADD_REMOVE_SERIAL = "VIRTUAL_ADD_REMOVE_SERIAL";
  /**
   * Quantity, id, timeout and slot argument errors. None takes an argument, so the message does
   * not echo the rejected value; a caller that wants to show it must add it separately or use a
   * pattern key such as COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC, whose single placeholder
   * carries the bad parameters.
   */
  public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED =
      "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
  public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
  public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED =
      "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
  public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
  public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
  /**
   * General failure texts. DLPAR_COMMAND_FAILED asks the user to retry, while DRMGR_FAILED points
   * to the operating system command drmgr and its log files. Both are argument-free and contain
   * single apostrophes, so they keep those apostrophes only when shown without MessageFormat.
   */
  public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
  public static final String DRMGR_FAILED = "DRMGR_FAILED";

  /**
   * Placeholder {0} is the count and {1} the managed system name. Formatting with 4 and sysA
   * yields 4 processori non assegnati nel sistema gestito sysA. Argument order is fixed by the
   * index numbers, not by where each appears in the sentence, so the count goes at index 0.
   */
  public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
  /**
   * A two-line report rather than a sentence: {0} is the logical memory block size in megabytes
   * and {1} the count of free blocks, each preceded by tab characters that line the values up.
   * With 256 and 12 the two lines end in 256 and 12, and the trailing newline lets further lines
   * be appended directly.
   */
  public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";

  /**
   * Three-line reports with tab alignment: {0} is the current amount, {1} the defined minimum and
   * {2} the defined maximum. For processors with 2, 1 and 4 the lines read assigned 2, minimum 1,
   * maximum 4. Unlike the free-memory report these end without a newline, so appended text
   * continues on the last line.
   */
  public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
  public static final String ALLOCATED_MEM = "ALLOCATED_MEM";

  /**
   * Partition-level rejection messages taking the partition name as {0}. NO_DLPAR_CAPABILITY with
   * lpar2 states that partition lpar2 does not support logical partitioning operations;
   * INVALID_LPAR_STATE says the partition is not in the right state for dynamic operations.
   */
  public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
  public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
  public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
  /**
   * SLOT_ALREADY_ASSIGNED takes the slot as {0} and the owning partition as {1}, while
   * UNALLOCATED_SLOT just above has no argument. Formatting SLOT_ALREADY_ASSIGNED with 3 and lpar1
   * says slot 3 is currently assigned to partition lpar1.
   */
  public static final String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";
  /**
   * Uses doubled apostrophes because it has a placeholder and is meant for MessageFormat: the
   * pattern text l''operazione comes out as l'operazione once formatted, and {0} becomes the
   * partition name. Rewriting it with single apostrophes would make MessageFormat drop the
   * apostrophe and leave any placeholder after it, up to the next apostrophe, unsubstituted.
   */
  public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
  public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
  /**
   * UNABLE_TO_FREE_SLOT names the partition in {0} and explains that the slot is needed for
   * operation and so cannot be removed; UNABLE_TO_FREE_PROCESSOR just above takes no argument and
   * reports that no more free processors exist.
   */
  public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
  /**
   * Both texts take the free amount as {0}; the first speaks of generic resources and the PROCUNIT
   * variant of processing units. Passing 0.5 as a Number makes MessageFormat print it with the
   * formatting locale's decimal separator, so under an Italian locale it appears as 0,5.
   */
  public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
  public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES =
      "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";

  /**
   * Argument-free statement that the logical memory block size is 0; DLPAR_ZERO_LMB_SIZE further
   * down carries a similar sentence under a separate key, and each must be looked up by its own
   * key.
   */
  public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";

  /**
   * Texts for failing to read partition state or definitions and for failing to read processor
   * information; neither carries a placeholder.
   */
  public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
  public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";

  /**
   * ERR_RMC_CMD_EXCEPTION takes operation {0}, resource {1}, requested number {2} and successful
   * number {3}; with add, memoria, 4 and 2 it reports that the add operation for memoria was not
   * completed, 4 requested and 2 successful. The _2 variant keeps only {0} and {1}, for reports
   * without counts.
   */
  public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
  public static final String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";

  /**
   * Placeholders appear out of numeric order: the sentence prints {3} before {2}, so the value at
   * index 3 is shown first though it is passed later in the argument array.
   * ERR_RMC_CMD_ERROR_NO_OUT_2 drops the counts and uses only {0} and {1}.
   */
  public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
  public static final String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2";
  /**
   * Six arguments: {0} operation, {1} resource, {3} and {2} as in the NO_OUT text, then {4} the
   * partition's standard output and {5} its standard error, each placed after a newline.
   * Multi-line output passed in {4} or {5} is inserted verbatim, since MessageFormat interprets
   * braces and apostrophes only in the pattern, not in argument values.
   */
  public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";

  /**
   * Move-destination and selection errors for processors and memory. ERR_NO_CPU_SEL and
   * ERR_NO_MEM_SEL describe a chosen amount of zero or less; they carry no placeholder, so the
   * rejected amount is not echoed.
   */
  public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
  public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
  public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
  public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";

  /**
   * {0} is the requested megabytes and {1} the allowed maximum. Formatting ERR_MEM_MAX_ADD with
   * 2048 and 1024 through an Italian-locale MessageFormat prints 2.048 and 1.024, because numbers
   * get grouping separators; passing the values as strings keeps them ungrouped.
   */
  public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
  public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
  public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";

  /**
   * Slot selection errors with no placeholders; ERR_ADAPTER_SEL says one or more I/O adapters must
   * be selected before the operation can run.
   */
  public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
  public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
  public static final String ERR_ADAPTER_SEL = "ERR_ADAPTER_SEL";

  /**
   * Generic DLPAR error text that ends in a newline, so anything concatenated after it starts on a
   * new line.
   */
  public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";

  /**
   * Availability messages: ERR_DLPAR_NOT_ENABLED says the selected partition is not enabled for
   * dynamic operations, and the three ERR_NO_*_RES texts say no processors, memory or I/O slots
   * are available on this partition. All four are argument-free.
   */
  public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
  public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
  public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
  public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";

  /**
   * Unit and label words returned as bare strings: GB, MB and Slot. They remain the same
   * abbreviations in Italian, and SLOT further down maps to the same word Slot under a different
   * key.
   */
  public static final String GB_LABEL = "GB_LABEL";
  public static final String MB_LABEL = "MB_LABEL";
  public static final String SLOT_LABEL = "SLOT_LABEL";

  /**
   * ERR_NO_MATCHING_SLOT asks the user to check the slot ID and unit ID; ERR_NO_MATCHING_SLOT1
   * further down adds that the slot may instead be required.
   */
  public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
  /**
   * Seven arguments: {0} operation, {1} resource, {3} and {2} printed in that order, {4} the
   * partition command, {5} standard output and {6} standard error, each block separated by
   * newlines with a blank line after the command.
   */
  public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
  /**
   * Slot state texts with no placeholders: expected stopped but running, expected running but
   * stopped, invalid status, a slot in the same group in an invalid state, and a required slot
   * that cannot be moved or removed.
   */
  public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
  public static final String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";
  public static final String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";
  public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
  public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
  /**
   * ERR_SLOT_RESERVED concerns a reserved virtual I/O slot that cannot be removed;
   * ERR_SLOT_NOT_MATCH says the given slot ID and unit ID do not match.
   */
  public static final String ERR_SLOT_RESERVED = "ERR_SLOT_RESERVED";
  public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
  /**
   * Ownership checks: the slot does not belong to the source partition, or it already belongs to
   * the partition asked to receive it.
   */
  public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
  public static final String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED";
  /**
   * ERR_SLOT_OWNER_STATE says the owning partition's state forbids the change and asks the user to
   * rebuild the managed system and retry.
   */
  public static final String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";
  public static final String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";
  /**
   * Reports a firmware operation failing with an extended error; it has no placeholder for the
   * error code itself.
   */
  public static final String ERR_PHYP_EXT_ERR_DEF = "ERR_PHYP_EXT_ERR_DEF";
  /**
   * Assignment and add failures for the destination partition, followed by a general failure text
   * and one about missing authority or permission.
   */
  public static final String ERR_SLOT_ASSIGNMENT_FAILED = "ERR_SLOT_ASSIGNMENT_FAILED";
  public static final String ERR_SLOT_ADD_FAILED = "ERR_SLOT_ADD_FAILED";
  public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
  public static final String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS";
  /**
   * Refuses assigning a storage device under an I/O processor to an RPA partition; argument-free.
   */
  public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP =
      "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
  public static final String ERR_SLOT_INVALID_STATE = "ERR_SLOT_INVALID_STATE";
  /**
   * HEA validation texts for a wrong DRC index, port group ID and logical port ID, plus
   * LOGICAL_PORT_NOT_ASSIGNED for a logical port owned by no partition; none takes the offending
   * value as an argument.
   */
  public static final String HEA_VALIDATION_FAILED = "HEA_VALIDATION_FAILED";
  public static final String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED";
  public static final String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED";
  public static final String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED";

  /**
   * PCI host bridge and slot definition failures: reading bridge information, adding a bridge to
   * the partition, and setting the partition's slot definition state.
   */
  public static final String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";
  public static final String ERR_PHB_ADD_FAILED = "ERR_PHB_ADD_FAILED";
  public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF = "ERR_CANNOT_SET_LPAR_SLOT_DEF";

  /**
   * Header text ending in a colon, a space and a newline, with no placeholder, so per-slot lines
   * can be concatenated directly after it.
   */
  public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
  /**
   * {0} is the requested processor count and {1} the successful count; the text says too few
   * non-disabled processors were present. With 4 and 1 it reports 4 requested and 1 successful,
   * then ends with a newline.
   */
  public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
  /**
   * Both end with a newline; ERR_OUT_OF_SYNC warns that the failed dynamic operation may leave the
   * HMC and partition data out of step.
   */
  public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
  public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";

  /**
   * Three megabyte values: {0} assigned memory, {1} page table size and {2} required memory. With
   * 4096, 64 and 4160 an Italian-locale format prints 4.096, 64 and 4.160.
   */
  public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";

  /**
   * {0} is the RMC return code and {1} the partition return code; the two shutdown texts below
   * take only a return code in {0} and end with a newline.
   */
  public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
  public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
  public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";

  /**
   * Progress lines where {0} names what is being added, removed or rolled back, with AIX, RPA or
   * HMC as the actor; each ends in a run of dots and a newline.
   */
  public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
  public static final String INFO_ADD_RPA = "INFO_ADD_RPA";
  public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
  public static final String INFO_REMOVE_RPA = "INFO_REMOVE_RPA";
  public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
  public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
  public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
  public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
  public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";

  /**
   * Success lines with {0} for the operation's subject, each ending in a newline so several can be
   * accumulated into a multi-line log; INFO_HMC_ROLLBACK_SUCC has no placeholder.
   */
  public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
  public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
  public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
  public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
  public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
  public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";

  /**
   * Lowercase nouns with no placeholders: processor, processing resources, memory and I/O slot.
   */
  public static final String INFO_CPU_RES = "INFO_CPU_RES";
  public static final String INFO_PROCESSING_RES = "INFO_PROCESSING_RES";
  public static final String INFO_MEM_RES = "INFO_MEM_RES";
  public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
  /**
   * Success statements for processor, memory and I/O slot operations; INFO_DLPAR_PROGRESS asks the
   * user to wait and ends with two spaces.
   */
  public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
  public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
  public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
  public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
  
  /**
   * Recovery texts with no placeholders, for a partition or system with no memory, processors or
   * I/O to recover, or for a processor or device that cannot be recovered.
   */
  public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
  public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
  public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
  public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
  public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
  public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
  /**
   * {0} is how many items were recovered or corrected before the error: processors, partitions or
   * I/O devices. RECOVER_CPU_ERR with 3 says 3 processors had been restored before the failure.
   */
  public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
  public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
  public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
  
  /**
   * {0} is the number of minutes the memory operation may take; the text then suggests choosing No
   * and a timeout above 0, or Yes. It holds a placeholder, so un''impostazione is doubled and
   * turns into a single apostrophe once formatted. INFO_MEM_DLPAR_CONFIRM is the matching
   * confirmation title.
   */
  public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
  public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
  /**
   * ERR_NO_MATCHING_SLOT1 covers a slot that was not found or is required; the physical-location
   * text covers an I/O device that cannot be recovered.
   */
  public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
  public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE= "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
  
  /**
   * {0} is the processor count tried and {1} the allowed maximum; the move variant adds that the
   * maximum is in the destination partition. With 8 and 6 ERR_MAX_CPU_ADD reports an attempt to
   * add 8 processors against a maximum of 6.
   */
  public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
  public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
  public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
  
  /**
   * {0} receives the missing or invalid parameters as one value, for example -m, -p, which is
   * inserted verbatim; PARTITION_NOT_FOUND has no argument.
   */
  public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
  public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";

  /**
   * Capability errors for the source and destination partitions, both argument-free.
   */
  public static final String DLPAR_CPU_CAPABILITY_ERR      = "DLPAR_CPU_CAPABILITY_ERR";
  public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";
  /**
   * Profile minimum texts where {0} is the most that can be removed or moved. DLPAR_BELOW_CPU_MIN
   * with 2 says up to 2 processors can be removed or moved; the three share this shape for
   * processors, processing units and virtual processors.
   */
  public static final String DLPAR_BELOW_CPU_MIN           = "DLPAR_BELOW_CPU_MIN";
  public static final String DLPAR_BELOW_PROCUNIT_MIN      = "DLPAR_BELOW_PROCUNIT_MIN";
  public static final String DLPAR_BELOW_VPROC_MIN         = "DLPAR_BELOW_VPROC_MIN";
  /**
   * Profile maximum texts with {0} as the most that can be added; with 0.5 processing units and an
   * Italian formatting locale the number prints as 0,5.
   */
  public static final String DLPAR_ABOVE_CPU_MAX           = "DLPAR_ABOVE_CPU_MAX";
  public static final String DLPAR_ABOVE_PROCUNIT_MAX      = "DLPAR_ABOVE_PROCUNIT_MAX";
  public static final String DLPAR_ABOVE_VPROC_MAX         = "DLPAR_ABOVE_VPROC_MAX";
  /**
   * Dedicated-processor restrictions, all argument-free: fractional processing units cannot go to
   * a dedicated partition, virtual processors move only between shared-pool partitions, and
   * processing units cannot change on a dedicated partition. The virtual-to-dedicated text ends in
   * two spaces.
   */
  public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR  = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";
  public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR                  = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
  public static final String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR         = "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";
  
  /**
   * Memory capability errors for source and destination, followed by the two partition role
   * labels.
   */
  public static final String SOURCE_DLPAR_MEM_CAP_ERR      = "SOURCE_DLPAR_MEM_CAP_ERR";
  public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
  public static final String SOURCE_PARTITION = "SOURCE_PARTITION";
  public static final String DESTINATION_PARTITION = "DESTINATION_PARTITION";
  /**
   * Memory limit texts with {0} in megabytes: the profile maximum, profile minimum, runtime
   * minimum and the managed system's free memory. DLPAR_ABOVE_AVAILABLE_MEM with 512 says up to
   * 512 MB can be added.
   */
  public static final String DLPAR_ABOVE_MEM_MAX        = "DLPAR_ABOVE_MEM_MAX";
  public static final String DLPAR_BELOW_MEM_MIN        = "DLPAR_BELOW_MEM_MIN";
  public static final String DLPAR_BELOW_RUNTIME_MEM_MIN = "DLPAR_BELOW_RUNTIME_MEM_MIN";
  public static final String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";
  /**
   * Argument-free text saying the managed system is powered off and must be powered on for a
   * dynamic operation.
   */
  public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";
  
  /**
   * I/O slot capability errors for source and destination partitions, argument-free.
   */
  public static final String DLPAR_IO_SLOT_CAPABILITY_ERR  = "DLPAR_IO_SLOT_CAPABILITY_ERR";
  public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR  = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
  
  /**
   * Managed-system capability and target enablement texts; TARGET_PARTITION_DLPAR_NOT_ENABLED also
   * says a move needs both partitions enabled.
   */
  public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
  public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";
  public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
  /**
   * The bare conjunction e, with no surrounding spaces; text concatenated around it must supply
   * its own spacing.
   */
  public static final String AND            = "AND";
  /**
   * Two halves of a sentence with no placeholders: the first ends in a space and the second begins
   * with two spaces. DLPAR_ABOVE_FREE_RESOURCES above carries the same message as one pattern with
   * {0} for the free amount.
   */
  public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
  public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
  
  /**
   * Argument-free text for an invalid parameter given to a command.
   */
  public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
  /**
   * One string built by compile-time concatenation of many literals; each line ends in a newline
   * and uses spaces for column alignment. It has no placeholders and contains single apostrophes,
   * so it must be shown as fetched; through MessageFormat the apostrophes would vanish and the
   * text after each would be treated as quoted.
   */
  public static final String CHHWRES_HELP = "CHHWRES_HELP";
  /**
   * Argument-free texts: pending and current values disagree, the partition is not running, no RMC
   * connection exists, and the LMB size is zero.
   */
  public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
  public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";
  public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";
  public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";
  /**
   * {0} is the exception's message, inserted verbatim; the doubled apostrophe in un''eccezione
   * becomes single when formatted.
   */
  public static final String RMC_EXCEPTION = "RMC_EXCEPTION";
  /**
   * Range rules stated as text only: current CPW 5250 between minimum and maximum, and current
   * virtual processors between minimum and maximum; this class enforces none of them.
   */
  public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";
  public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";
  public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";
  public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";
  
  /**
   * {0} is the processing units tried and {1} the allowed maximum, for add, remove and move.
   */
  public static final String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";
  public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";
  public static final String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";
  
  /**
   * Short heading words with no placeholders; CURRENT maps to Descrizione, not to a word meaning
   * current.
   */
  public static final String UNIT =                     "UNIT";
  public static final String SLOT =                     "SLOT";
  public static final String BUS =                      "BUS";
  public static final String TYPE =                     "TYPE";
  public static final String SERIAL =                   "SERIAL";
  public static final String LOCATION =                 "LOCATION";
  public static final String CURRENT =                  "CURRENT";
  public static final String IO_POOL_ID =                   "IO_POOL_ID";
  public static final String OWNER =                    "OWNER";
  public static final String REQUIRED =                 "REQUIRED";
  /**
   * Yes and No words for the required column.
   */
  public static final String REQUIRED_YES =               "REQUIRED_YES";
  public static final String REQUIRED_NO =                "REQUIRED_NO";
  /**
   * Section titles for the dynamic partitioning views: physical adapters, virtual adapters,
   * processors and memory.
   */
  public static final String DYN_CONFIG =               "DYN_CONFIG";
  public static final String CONFIG_IO =                "CONFIG_IO";
  public static final String CONFIG_VIO =               "CONFIG_VIO";
  public static final String CONFIG_PROC =              "CONFIG_PROC";
  public static final String CONFIG_MEM =               "CONFIG_MEM";
  /**
   * Action verbs; REMOVE maps to Elimina, the same word REMOVE_OPERATION uses further down.
   */
  public static final String ADD =                      "ADD";
  public static final String REMOVE =                   "REMOVE";
  public static final String MOVE =                     "MOVE";
  /**
   * Titles for virtual adapter resources and for removing or moving physical adapter resources,
   * plus the word for unassigned.
   */
  public static final String VIRTUAL_IO =               "VIRTUAL_IO";
  public static final String VIRTUAL_ADD_REMOVE =       "VIRTUAL_ADD_REMOVE";
  public static final String REMOVE_IO =                "REMOVE_IO";
  public static final String MOVE_IO =                  "MOVE_IO";
  public static final String UNASSIGNED =               "UNASSIGNED";
  /**
   * CANNOT_REMOVE_REQ_SLOTID takes the slot ID in {0}; with 5 it names slot 5, and the pattern's
   * ''Richiesto'' prints as 'Richiesto' in single quotes once formatted.
   */
  public static final String CANNOT_REMOVE_REQ_SLOTS =  "CANNOT_REMOVE_REQ_SLOTS";
  public static final String CANNOT_REMOVE_REQ_SLOTID =  "CANNOT_REMOVE_REQ_SLOTID";
  /**
   * Long argument-free explanation that begins with ten spaces and uses newlines to separate the
   * possible causes of a missing RMC connection.
   */
  public static final String NO_RMC =                   "NO_RMC";
  public static final String NO_RMC_TITLE =             "NO_RMC_TITLE";
  /**
   * NO_RMC_CONNECTION appends {0} after a dash to the same heading that NO_RMC_TITLE gives alone.
   */
  public static final String NO_RMC_CONNECTION =        "NO_RMC_CONNECTION";
  /**
   * Title and argument-free warning about keeping virtual network assignments identical on both
   * VIOS partitions for shared Ethernet failover.
   */
  public static final String SEA_WARNING_TITLE =        "SEA_WARNING_TITLE";
  public static final String SEA_WARNING =              "SEA_WARNING";
  /**
   * Begins with a newline, so it starts on a new line even when appended to other text;
   * EWLM_RUNNING is its title.
   */
  public static final String OUT_OF_SYNC =              "OUT_OF_SYNC";
  public static final String EWLM_RUNNING =             "EWLM_RUNNING";
  /**
   * Processor action titles that end in a space, so text appended directly after them stays
   * separated.
   */
  public static final String ADD_PROC  =                "ADD_PROC";
  public static final String REMOVE_PROC  =             "REMOVE_PROC";
  public static final String MOVE_PROC  =               "MOVE_PROC";
  /**
   * Maps to the constant AIX itself rather than a literal, so the looked-up text is the key string
   * AIX; changing the key's value would change the displayed text as well.
   */
  public static final String AIX   =                    "AIX";   
  /**
   * OPT_INT_RANGE1 ends in a space and OPT_INT_RANGE2 begins and ends in one, for piecing a
   * sentence together; OPT_INT_RANGE carries the same sentence as one pattern, with {0} the
   * processing units and {1} the range.
   */
  public static final String OPT_INT_RANGE1 =            "OPT_INT_RANGE1";
  public static final String OPT_INT_RANGE2 =            "OPT_INT_RANGE2";
  public static final String OPT_INT_RANGE =            "OPT_INT_RANGE";
  /**
   * Ends in a space so a partition name can follow directly.
   */
  public static final String MOVE_FROM =                "MOVE_FROM";  
  /**
   * Reasons shown when add, move or remove has nothing to act on; MOVE_DISABLED says moving needs
   * running partitions.
   */
  public static final String ADD_DISABLED =             "ADD_DISABLED";
  public static final String MOVE_DISABLED =            "MOVE_DISABLED";
  public static final String REMOVE_DISABLED =          "REMOVE_DISABLED";
  /**
   * Amount labels ending in a space, ready for a value to be appended.
   */
  public static final String ERR_CPU_AMT_TO_ADD =       "ERR_CPU_AMT_TO_ADD";
  public static final String ERR_CPU_AMT_TO_REMOVE =    "ERR_CPU_AMT_TO_REMOVE";
  public static final String ERR_CPU_AMT_TO_MOVE =      "ERR_CPU_AMT_TO_MOVE";
  /**
   * States that the uncapped weight must lie between 0 and 255; the bundle only supplies the text.
   */
  public static final String ERR_UNCAPPED_RANGE =       "ERR_UNCAPPED_RANGE";
  
  /**
   * Header ending in a colon and newline, with no placeholder, for failed virtual slot IDs and
   * reasons.
   */
  public static final String ERR_VIRTUAL_HMC	=        "ERR_VIRTUAL_HMC";
  /**
   * Range errors for the virtual slot ID, the port VLAN ID and additional VLAN IDs, all
   * argument-free.
   */
  public static final String ERR_INVALID_SLOT_RANGE =   "ERR_INVALID_SLOT_RANGE";
  public static final String ERR_INVALID_VLAN_RANGE =   "ERR_INVALID_VLAN_RANGE";
  public static final String ERR_INVALID_ADD_VLAN_RANGE =   "ERR_INVALID_ADD_VLAN_RANGE";
  /**
   * Virtual Ethernet and device attribute errors, none taking the offending value as an argument.
   */
  public static final String ERR_ADD_VLAN_ID_NOT_ALLOWED =   "ERR_ADD_VLAN_ID_NOT_ALLOWED";
  public static final String ERR_DUPLICATE_VLAN_IDS =      "ERR_DUPLICATE_VLAN_IDS";
  public static final String ERR_INVALID_IEEE_VALUE =   "ERR_INVALID_IEEE_VALUE"; 
  public static final String ERR_INVALID_DEVICE_ATTR_VALUE =  "ERR_INVALID_DEVICE_ATTR_VALUE";
  public static final String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG";
  public static final String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID";
  public static final String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID";
  public static final String ERR_INVALID_HMC_SUPPORT_VALUE =  "ERR_INVALID_HMC_SUPPORT_VALUE";
  public static final String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";
  /**
   * Virtual slot failures around rollback, varying on or off, and reading the slot's drcIndex and
   * drcName.
   */
  public static final String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";
  public static final String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";
  public static final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";
  public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";
  public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";
  public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
  /**
   * NFO_VIRTUAL_RES and INFO_VIRTUAL_RES both map to I/O virtuale; each must still be looked up by
   * its own key.
   */
  public static final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";
  /**
   * Argument-free errors for an existing slot ID and for RMC, rollback and vary operations that
   * failed.
   */
  public static final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";
  public static final String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";
  public static final String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";
  public static final String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";
  public static final String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";
  public static final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";
  /**
   * {0} names what the HMC added successfully; the text ends with a newline.
   */
  public static final String INFO_ADD_SUCC = "INFO_ADD_SUCC";
  /**
   * Trunk adapter and trunk priority value errors, argument-free.
   */
  public static final String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";
  public static final String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE";
  
  /**
   * {0} is the memory amount given; the text says it is not a multiple of the managed system's
   * memory region size, and dell''area formats to dell'area.
   */
  public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
  /**
   * Pairs of memory limit texts with no placeholders: the plain key says the request passes the
   * profile limit, and the key ending in 1 says the partition has already reached it.
   */
  public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
  public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";
  public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL";
  public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 = "ERR_MEM_ADD_MAX_CURRENT_EQUAL1";
  
  /**
   * Processor counterparts of the memory pairs above: the plain key says desired equals the limit,
   * the key ending in 1 says the partition has reached it.
   */
  public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
  public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";
  public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";
  public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1";
  
  /**
   * Begins with a space; {0} is the processing units and {1} the least virtual processor count.
   * With 1.5 and 2 under an Italian formatting locale it says the virtual processors for 1,5
   * processing units must be at least 2.
   */
  public static final String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";
  /**
   * {0} is the processing unit value named in the sentence.
   */
  public static final String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";
  
  /**
   * {0} is the CPW 5250 percentage tried and {1} the maximum or minimum allowed.
   */
  public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
  public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";
  /**
   * Argument-free request for a positive value.
   */
  public static final String ERR_NEG_VALUE = "ERR_NEG_VALUE";
  
  /**
   * Partial-success headers for memory add, remove and move, each ending in a colon so details can
   * follow.
   */
  public static final String DLPAR_ADD_MEM  = "DLPAR_ADD_MEM";
  public static final String DLPAR_REM_MEM  = "DLPAR_REM_MEM";
  public static final String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
  /**
   * {0} is the megabytes removed and {1} the megabytes requested; with 256 and 1024 under an
   * Italian formatting locale it reports 256 MB of 1.024 MB, and the closing colon lets operating
   * system output follow.
   */
  public static final String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";
  /**
   * Concurrent maintenance variants naming the partition in {2}. ERR_CONC_MAINT_RMC_CMD_ERROR uses
   * {0}, {1}, {2} and {4} but not {3}, and the AIX variant uses {3} and {5} but not {4};
   * MessageFormat ignores arguments no placeholder refers to, so one argument array can serve all
   * four.
   */
  public static final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION =
      "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
  public static final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT =
      "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
  public static final String ERR_CONC_MAINT_RMC_CMD_ERROR =
      "ERR_CONC_MAINT_RMC_CMD_ERROR";
  public static final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR =
      "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";
 
  /**
   * Operation names; REMOVE_OPERATION and ADD_OPERATION share their words with REMOVE and ADD.
   */
  public static final String QUERY_OPERATION = "QUERY_OPERATION";
  public static final String REMOVE_OPERATION = "REMOVE_OPERATION";
  public static final String ADD_OPERATION = "ADD_OPERATION";
  
  /**
   * Each event text puts {0} after a fixed DLPAR prefix and {1} at the end; every resource type
   * has a success key and a FAILURE key with the same two placeholders, so the same arguments fit
   * either outcome.
   */
  public static final String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT";
  public static final String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT";
  public static final String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT";
  public static final String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT";
  public static final String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT";
  public static final String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT";
  
  public static final String ADD_CPU_SYS_EVENT = "ADD_CPU_SYS_EVENT";
  public static final String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT";
  public static final String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT";
  public static final String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT";
  public static final String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT";
  public static final String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT";
  
  public static final String ADD_IO_SYS_EVENT = "ADD_IO_SYS_EVENT";
  public static final String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT";
  public static final String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT";
  public static final String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT";
  public static final String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT";
  public static final String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT";
  
  /**
   * Virtual I/O events exist only for add and remove, each with success and failure forms.
   */
  public static final String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT";
  public static final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";
  public static final String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT";
  public static final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";
 
  /**
   * Argument-free statement that the operation needs the profile to be activated.
   */
  public static final String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED";
  /**
   * {0} MB added of {1} MB requested, with {2} the partition name; with 512, 1024 and lpar1 it
   * reports 512 MB of 1.024 MB added to partition lpar1. The CPU variant has the same three
   * placeholders without units, and the FAILED texts take only the partition in {0}.
   */
  public static final String CM_PARTITIAL_MEM_RESOURCES_ADDED = "CM_PARTITIAL_MEM_RESOURCES_ADDED";
  public static final String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED";
  public static final String CM_PARTITIAL_CPU_RESOURCES_ADDED = "CM_PARTITIAL_CPU_RESOURCES_ADDED";
  public static final String CM_CPU_RESOURCES_ADD_FAILED = "CM_CPU_RESOURCES_ADD_FAILED";
  
  /**
   * Argument-free quantity errors; the add, remove and move variants differ only in the verb.
   */
  public static final String DLPAR_BELOW_MEMORY_RUNTIME_MIN = "DLPAR_BELOW_MEMORY_RUNTIME_MIN";
  public static final String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";
  public static final String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";
  public static final String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";  
  /**
   * States the rule that minimum memory must be at least the runtime minimum.
   */
  public static final String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";

  /**
   * Ends in a space so text appended after it stays separated.
   */
  public static final String MOVE_MEM = "MOVE_MEM";
  /**
   * Says a move needs at least two running partitions with dynamic partitioning, and only one is
   * running.
   */
  public static final String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR";
  public static final String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE";
  /**
   * Destination profile maximum texts for processing units, virtual processors, processors and CPW
   * 5250, all argument-free.
   */
  public static final String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX";
  public static final String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX";
  public static final String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX";
  public static final String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX";
  /**
   * States that pending memory must be a multiple of the logical memory block.
   */
  public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";
  
  /**
   * Titles for modifying processors and memory and for the processor add/remove view.
   */
  public static final String MODIFYING_CPU = "MODIFYING_CPU";
  public static final String MODIFYING_MEMORY = "MODIFYING_MEMORY";
  public static final String ADD_REMOVE_PROC_RESOURCES = "ADD_REMOVE_PROC_RESOURCES";
  public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
  /**
   * No-change messages that tell the user to choose Annulla to go back or OK to close;
   * DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR rejects moving 0 GB and 0 MB.
   */
  public static final String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR";
  public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";
  public static final String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";
  public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";
  public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";
  
  /**
   * {0} is the logical port, {1} the HEA adapter and {2} the port group, though the sentence names
   * the port group before the adapter. With 3, 1 and 2 ADD_LOGICAL_PORT_FAILURE says logical port
   * 3 of port group 2 of HEA adapter 1 cannot be added.
   */
  public static final String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";
  public static final String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";
  public static final String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";
  public static final String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";
  /**
   * Argument-free text for too few HEA resources.
   */
  public static final String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";
  /**
   * Fragments without placeholders for assembling error output: the standard error label ends in a
   * colon, and the RMC return code lead-in ends without a space.
   */
  public static final String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";
  public static final String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";
  public static final String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";
  /**
   * Argument-free text for an unknown target partition name.
   */
  public static final String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";
  
  /**
   * Vary on and vary off failures for an HEA or logical port; each tells the user to run rsthwres
   * to restore the HEA configuration.
   */
  public static final String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED";
  public static final String VARY_OFF_LHEA_FAILED = "VARY_OFF_LHEA_FAILED";
  public static final String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED";
  public static final String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED";
  /**
   * Failures reassigning a logical port from an inactive partition and removing a logical HEA,
   * argument-free.
   */
  public static final String LOGICAL_PORT_STEAL_FAILED = "LOGICAL_PORT_STEAL_FAILED";
  public static final String LOGICAL_HEA_DELETE_FAILED = "LOGICAL_HEA_DELETE_FAILED";
  /**
   * Argument-free rollback failure after a logical port remove or move.
   */
  public static final String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY";
  /**
   * {0} is the logical port; the doubled apostrophes print as single ones once formatted, and the
   * text says the rollback has started.
   */
  public static final String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK";
  /**
   * Argument-free problems during memory reassignment, logical HEA add, its recovery, and logical
   * port add and rollback.
   */
  public static final String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY";
  public static final String LHEA_ADD_FAILED = "LHEA_ADD_FAILED";
  public static final String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY";
  public static final String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED";
  public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED";
  /**
   * {0} lists what will be deleted and is followed by an embedded HTML paragraph tag and the final
   * question, so the text is laid out for a display that renders that tag.
   */
  public static final String COMFIRM_DELETE = "COMFIRM_DELETE";
  
  /**
   * {0} gigabytes and {1} megabytes as two parts; a limit of 5632 MB would be passed as 5 and 512
   * to read 5 GB, 512 MB.
   */
  public static final String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
  public static final String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
  public static final String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
  /**
   * {0} source, {1} destination, {2} gigabytes and {3} megabytes of the largest amount that can be
   * moved.
   */
  public static final String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE";
  
  /**
   * Title and argument-free text saying I/O entitled memory cannot change while the entitled mode
   * is automatic.
   */
  public static final String DLPAR_ENTITLED_MEM_ERROR_TITLE = "DLPAR_ENTITLED_MEM_ERROR_TITLE";
  public static final String DLPAR_ENTITLED_MEM_ERROR = "DLPAR_ENTITLED_MEM_ERROR";
  
  /**
   * Lowercase words with no placeholders; CPU maps to in elaborazione rather than to a processor
   * noun.
   */
  public static final String ADDED = "ADDED";
  public static final String REMOVED = "REMOVED";
  public static final String QUERIED = "QUERIED";
  public static final String MEMORY = "MEMORY";
  public static final String CPU = "CPU";
  public static final String ADD_LOWERCASE = "ADD_LOWERCASE";
  public static final String REMOVE_LOWERCASE = "REMOVE_LOWERCASE";
  public static final String SLOT_LOWERCASE = "SLOT_LOWERCASE";
  public static final String QUERY_LOWERCASE = "QUERY_LOWERCASE";
  /**
   * Names of memory settings and the PHB label, with no placeholders.
   */
  public static final String ENTITLED_MEM = "ENTITLED_MEM";
  public static final String VARIABLE_WEIGHT = "VARIABLE_WEIGHT";
  public static final String RESERVED_MEMORY = "RESERVED_MEMORY";
  public static final String MEMORY_EXCEPTION_FACTOR = "MEMORY_EXCEPTION_FACTOR";
  public static final String PHB = "PHB";

  /**
   * Nine placeholders: {0} and {1} printed together as the subject, {2} the partition, {3} and {4}
   * the resource and operation of the requested quantity {5}, and {6} the completed quantity. The
   * WITH variant adds standard output in {7} and standard error in {8}, then two newlines.
   */
  public static final String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR";
  public static final String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR";
  /**
   * Total-failure variants with the subject in {0} and {1} and the partition in {2}; the WITH
   * variant puts standard output in {3} and standard error in {4}.
   */
  public static final String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR";
  public static final String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR";
  /**
   * {0} is the RMC return code and {1} the operating system return code.
   */
  public static final String RMC_OS_RETURN_CODE = "RMC_OS_RETURN_CODE";

  /**
   * {0} is the partition to log into; the numbered steps are separated by newlines, and the
   * doubled apostrophes print as single ones once formatted.
   */
  public static final String DLPAR_MEM_LOST_RMC_CONNECTION = "DLPAR_MEM_LOST_RMC_CONNECTION";
  /**
   * WLM variant naming the partition in {0}; DLPAR_MEM_PARTIALLY_FAILED below has no placeholder
   * and no apostrophe.
   */
  public static final String DLPAR_MEM_PARTIALLY_FAILED_WLM = "DLPAR_MEM_PARTIALLY_FAILED_WLM";
  public static final String DLPAR_MEM_PARTIALLY_FAILED = "DLPAR_MEM_PARTIALLY_FAILED";

  /**
   * Processor counterparts of the memory texts above; DLPAR_PROC_PARTIALLY_FAILED has no
   * placeholder and a single apostrophe, so it is to be shown without MessageFormat.
   */
  public static final String DLPAR_PROC_LOST_RMC_CONNECTION = "DLPAR_PROC_LOST_RMC_CONNECTION";
  public static final String DLPAR_PROC_PARTIALLY_FAILED_WLM = "DLPAR_PROC_PARTIALLY_FAILED_WLM";
  public static final String DLPAR_PROC_PARTIALLY_FAILED = "DLPAR_PROC_PARTIALLY_FAILED";
  
  /**
   * Argument-free reasons a virtual I/O adapter removal fails: required, reserved, or the slot
   * does not exist.
   */
  public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED";
  public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED";
  public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS";
  /**
   * Takes the slot number in {0} and ends with a colon so an error description can be appended;
   * its doubled apostrophes mean it is meant for MessageFormat. It closes _contents.
   */
  public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED";
  //}}END_MSG_TXT
  
  /**
   * Constructor
   */
  public PIDLPARBundle_it()
  {
  } // public PIDLPARBundle_it()
  
  //--------------------------------------------------------------------------
  /**
   * Resource strings go here.  Each string is uniquely identified
   * by a key defined as public final.
   * 
   */
  //--------------------------------------------------------------------------
  static final Object[][] _contents =  {
      {DLPARLogInfo,                "DLPAR"},
      {MODIFYING_LHEA,               "Modifica LHEA"},
      {REMOVE_MOVE_LHEA,              "Rimuovi / Sposta risorse logiche HEA"},
      {ADD_LHEA,                    "Aggiungere risorse LHEA"},
      {CONFIGURE_LHEA,              "Alla porta fisica selezionata è già stata assegnata una porta logica. Selezionare un'altra porta fisica."},
      {INVALID_RESOURCE_TYPE,      "Tipo di risorsa specificata non valido."},
      {INVALID_OPERATION_TYPE,     "Tipo di operazione specificata non valido."},
      {INVALID_MANAGED_SYSTEM,     "Impossibile trovare il sistema gestito con mmm*ssss {0}"},
      {INVALID_PARTITION_NAME,     "Impossibile trovare la partizione logica {0} definita in questo sistema gestito"},
      
      {MISSING_REQUIRED_TARGET_ARG,     "Partizione di destinazione richiesta assente."},
      {MISSING_REQUIRED_SOURCE_ARG,     "Partizione di origine richiesta assente."},
      {MISSING_REQUIRED_MANAGED_SYSTEM,     "Sistema gestito richiesto assente."},
      {MISSING_REQUIRED_QUANTITY, "Argomento quantità richiesta assente."},
      {MISSING_REQUIRED_SLOT,       "Argomento slot richiesto assente."},
      {MISSING_ARGUMENTS,          "Argomenti specificati insufficienti."},      
      {VIRTUAL_ADD_REMOVE_ETHERNET, "Aggiungi/Rimuovi adattatore Ethernet"},
      {VIRTUAL_ADD_REMOVE_SCSI,     "Aggiungi/Rimuovi adattatori SCSI"},
      {VIRTUAL_ADD_REMOVE_SERIAL,   "Aggiungi/Rimuovi adattatori seriali"},
      {INVALID_QUANTITY_ARGUMENT_SPECIFIED,     "Argomento quantità specificata non valido."},
      {INVALID_ID_ARGUMENT_SPECIFIED,       "Argomento id specificato non valido."},
      {INVALID_TIMEOUT_ARGUMENT_SPECIFIED,       "Argomento timeout specificato non valido."},      
      {INVALID_SLOT_ARGUMENT_SPECIFIED,       "Argomento slot specificato non valido."},
      {INVALID_DETAIL_LEVEL,       "Valore del livello dettaglio non valido."},
      {DLPAR_COMMAND_FAILED, "Il partizionamento logico dinamico richiesto non può essere completato a causa di errori sconosciuti nel sistema locale.  Tentare nuovamente l'operazione."},
      {DRMGR_FAILED, "Il comando del sistema operativo drmgr non è riuscito.  Consultare i file di registro appropriati per ulteriori informazioni e ritentare l'operazione."},
      
      {UNALLOCATED_CPU,    "{0} processori non assegnati nel sistema gestito {1}."},
      {UNALLOCATED_MEM,    "Dimensione LMB (Logical Memory Block) in megabyte :\t\t{0}\nLMB totali disponibili :\t\t\t\t\t{1}\n"},
      
      {ALLOCATED_CPU, "Numero di processori assegnati :\t\t{0}\nNumero minimo di processori definiti :\t\t{1}\nNumero massimo di processori definiti :\t\t{2}"},
      {ALLOCATED_MEM, "Numero di LMB assegnati :\t\t\t{0}\nNumero minimo di LMB definiti :\t\t{1}\nNumero massimo di LMB definiti :\t\t{2}"},
      
      {NO_DLPAR_CAPABILITY,        "La partizione {0} non supporta le operazioni di partizionamento logico."},
      {INVALID_LPAR_STATE,         "La partizione {0} non si trova nello stato corretto per eseguire le operazioni di partizionamento logico dinamico.\""},
      
      {UNALLOCATED_SLOT, "Al momento lo slot non è assegnato alla partizione."},
      {SLOT_ALREADY_ASSIGNED, "Lo slot {0} è attualmente assegnato alla partizione {1}."},
      {CPU_REQUIREMENT_NOT_MET, "Impossibile completare l''operazione perché non soddisfa l''insieme di requisiti minimi o massimi del processore per la partizione {0}"},
      {UNABLE_TO_FREE_PROCESSOR, "Al momento non sono presenti altri processori liberi per eseguire la richiesta."},
      {UNABLE_TO_FREE_SLOT, "Impossibile rimuovere lo slot dalla partizione {0} perché è uno slot necessario per il funzionamento."},
      {DLPAR_ABOVE_FREE_RESOURCES, "La quantità da aggiungere supera le risorse disponibili. Al momento sono disponibili {0} risorse. Eseguire nuovamente il comando."},
      {DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES, "La quantità da aggiungere supera le risorse disponibili. Correntemente sono disponibili {0} unità di elaborazione. Eseguire nuovamente il comando."},
      
      {ERR_O_LMB_SIZE, "La dimensione LMB è 0."},
      
      {ERR_CANNOT_GET_LPAR_STATE, "Impossibile ottenere lo stato o le definizioni delle partizioni logiche."},
      
      {ERR_CANNOT_GET_CPU_INFO, "Impossibile richiamare le informazioni sul processore."},
      
      {ERR_RMC_CMD_EXCEPTION, "Operazione {0} per la risorsa {1} non completata.  Il numero di richiesta era {2}.  Il numero dell''esito positivo è {3}."},
      {ERR_RMC_CMD_EXCEPTION_2, "Operazione {0} per la risorsa {1} non riuscita."},
      
      {ERR_RMC_CMD_ERROR_NO_OUT, "Operazione {0} per {1} completata, ma solo tre {3} su {2} sono riusciti. L''errore o l''output standard della partizione non è disponibile."},
      {ERR_RMC_CMD_ERROR_NO_OUT_2, "Operazione {0} per la risorsa {1} non riuscita.  L''errore o l''output standard della partizione RPA non è disponibile."},
      {ERR_RMC_CMD_ERROR, "Operazione {0} per {1} completata, ma solo tre {3} su {2} sono riusciti. L''output standard della partizione è:\n {4}\nL''errore standard di partizione è:\n {5}"},
      {ERR_NO_CPU_MOVE_DEST, "Non è stata selezionata nessuna partizione logica come destinazione per l'operazione di spostamento del processore."},
      {ERR_NO_CPU_SEL, "Il numero di processori selezionato è uguale a o minore di 0."},
      {ERR_NO_MEM_MOVE_DEST, "Non è stata selezionata nessuna partizione logica come destinazione per l'operazione di spostamento della memoria."},
      {ERR_NO_MEM_SEL, "La quantità di memoria selezionata è uguale a o minore di 0 MB."}, 
      
      {ERR_MEM_MAX_ADD, "Si è tentato di aggiungere {0} MB di memoria, che supera il valore massimo consentito di {1} MB."},
      {ERR_MEM_MAX_REMOVE, "Si è tentato di eliminare {0} MB di memoria, che supera il valore massimo consentito di {1} MB."},
      {ERR_MEM_MAX_MOVE, "Si è tentato di spostare {0} MB di memoria, che supera il valore massimo consentito di {1} MB."},
      
      
      {ERR_NO_SLOT_MOVE_DEST, "Non è stata selezionata nessuna partizione logica come destinazione per l'operazione di spostamento dello slot I/O."},
      {ERR_NO_SLOT_SEL, "Non è stato selezionato nessuno slot I/O."},
      {ERR_ADAPTER_SEL, "È necessario prima selezionare uno o più adattatori I/O per eseguire questa operazione."},
      {ERR_GUI_EXCEPTION,           "Si è verificato un errore DLPAR sconosciuto.  Tentare di nuovo il comando.\n"}, 
      {ERR_DLPAR_NOT_ENABLED,       "La partizione logica selezionata non è abilitata per le operazioni con le partizioni logiche dinamiche."},
      {ERR_NO_CPU_RES, "Non sono disponibili processori per l'operazione di partizione dinamica logica su questa partizione."},
      {ERR_NO_MEM_RES, "Memoria non disponibile per la suddivisione in partizioni logiche dinamiche su questa partizione."},
      {ERR_NO_SLOT_RES, "Slot I/O non disponibili per l'operazione di partizione dinamica logica su questa partizione."},
      {GB_LABEL, "GB"},
      {MB_LABEL, "MB"},
      {SLOT_LABEL, "Slot"},
      {ERR_NO_MATCHING_SLOT, "Impossibile trovare lo slot I/O.  Verificare di aver immesso correttamente l'ID slot e l'ID unità."},
      {ERR_RMC_AIX_CMD_ERROR, "Operazione {0} per {1} completata, ma solo tre {3} su {2} sono riusciti. \nIl comando partizione è:\n{4}\n\nL''output standard partizione è:\n {5}\nL''errore standard partizione è:\n{6}"},
      {ERR_SLOT_NOT_STOPPED, "Era previsto l'arresto dello slot I/O, ma è in esecuzione."},
      {ERR_SLOT_NOT_RUNNING, "Era prevista l'esecuzione dello slot I/O, ma è stato arrestato."},
      {ERR_SLOT_STATUS, "Lo stato dello slot I/O non è valido."},
      {ERR_SLOT_SAME_GROUP, "Uno slot I/O è presente nello stesso gruppo il cui stato non è valido."},
      {ERR_SLOT_REQUIRED, "Lo slot I/O è necessario.  Impossibile spostarlo o rimuoverlo."},
      {ERR_SLOT_RESERVED, "Lo slot I/O virtuale è riservato. Non può essere rimosso."},
      {ERR_SLOT_NOT_MATCH, "L'ID slot I/O e l'ID unità specificati non corrispondono.  Impossibile trovare lo slot I/O."},
      {ERR_SLOT_SRC_PAR, "Lo slot I/O richiesto non appartiene alla partizione di origine."},
      {ERR_SLOT_ALREADY_OWNED, "Lo slot I/O richiesto appartiene già alla partizione."},
      {ERR_SLOT_OWNER_STATE, "La partizione che possiede questo slot I/O è correntemente in uno stato in cui questa modifica alla configurazione non è consentita. Creare di nuovo il sistema gestito e ritentare l'operazione."},
      {ERR_UNABLE_GATHER_IO_INFO, "Impossibile raccogliere le informazioni I/O del sistema gestito."},
      {ERR_PHYP_EXT_ERR_DEF, "Operazione firmware non riuscita con errore esteso."},
      {ERR_SLOT_ASSIGNMENT_FAILED, "Impossibile assegnare lo slot I/O richiesto per la partizione di destinazione."},
      {ERR_SLOT_ADD_FAILED, "Impossibile aggiungere lo slot I/O richiesto per la partizione di destinazione."},
      {ERR_SLOT_OP_FAILED,          "L'operazione di partizione dinamica logica non è riuscita."}, 
      {ERR_SLOT_ACCESS,             "L'utente non dispone dell'autorizzazione o del permesso di eseguire questa attività."},
      {ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP, "Impossibile assegnare un dispositivo di memoria in un processore I/O ad una partizione RPA."},
      {ERR_SLOT_INVALID_STATE, "Lo slot I/O non si trova nello stato appropriato per impostare la proprietà."},
      {HEA_VALIDATION_FAILED, "Valore indice Drc HEA non corretto. Assicurarsi di immettere l'ID HEA corretto."},
      {PORT_GROUP_VALIDATION_FAILED, "Valore ID gruppo di porta non corretto. Assicurarsi di immettere il valore corretto."},
      {LOGICAL_PORT_VALIDATION_FAILED, "Valore ID porta logica non corretto. Assicurarsi di immettere il valore corretto."},
      {LOGICAL_PORT_NOT_ASSIGNED, "Il valore di ID porta logica non è assegnato ad alcuna partizione. Controllare il valore relativo a ID porta logica."},
      
      
      {ERR_CANNOT_GET_PHB_INFO, "Impossibile richiamare le informazioni sul bridge host PCI."},
      {ERR_PHB_ADD_FAILED, "Impossibile aggiungere un bridge host PCI alla partizione."},
      {ERR_CANNOT_SET_LPAR_SLOT_DEF, "Impossibile impostare lo stato di definizione slot della partizione logica."},
      
      {ERR_SLOT_HMC, "L'operazione di partizione dinamica logica dello slot I/O non è riuscita.  Di seguito sono riportati gli ID slot I/O che hanno avuto esito negativo e i relativi motivi: \n"},
      
      {ERR_CPU_HMC, "L''operazione di partizione dinamica logica del processore non è riuscita.  I processori non disabilitati presenti non sono sufficienti per eseguire l''operazione.  Il numero del processore richiesto era {0}, il numero dell''esito positivo {1}.\n"},
      
      {ERR_HMC_EXCEPTION, "L'operazione di partizione dinamica logica non è riuscita.\n"},
      
      
      {ERR_OUT_OF_SYNC, "L'errore nell'operazione di partizione dinamica logica può causare la mancata sincronizzazione dei dati in HMC e nella partizione. \n"},
      
      {ERR_CSP_MEM_OUT_SYNC, "Le quantità di memoria del sistema gestito non sono sincronizzate.  La memoria assegnata è {0} MB; la dimensione della tabella di paginazione è {1} MB; la memoria richiesta è {2} MB."},
      
      {RMC_AIX_RETURN_CODE, "Il codice di ritorno è {0}. Il codice di ritorno partizione è {1}."},
      
      {RMC_AIX_SHUTDOWN_FAILURE, "L''operazione di chiusura nella partizione logica non è riuscita. Il codice di ritorno è {0}.\n"},
      {RMC_LINUX_SHUTDOWN_FAILURE, "La partizione logica non può essere chiusa a causa di un errore di comunicazioni HMC nella partizione.  Il codice di ritorno è {0}.\n"},
      
      
      {INFO_ADD_AIX,     "Aggiunta da parte di AIX di {0} .....\n."},
      {INFO_ADD_RPA,     "Aggiunta di RPA {0} .....\n."},
      {INFO_REMOVE_AIX,     "Rimozione da parte di AIX di {0} .....\n"},
      {INFO_REMOVE_RPA,     "Rimozione di RPA {0} .....\n"},
      {INFO_ADD_HMC,     "Aggiunta da parte della console HMC di {0} ......\n"},
      {INFO_REMOVE_HMC,     "Rimozione da parte della console HMC di {0} ......\n"},
      {INFO_MOVE_HMC,     "Rimozione da parte della console HMC di {0} ......\n"},
      {INFO_HMC_ROLLBACK_ADD,     "Rollback della console HMC dopo che AIX non è riuscito ad aggiungere {0} .....\n"},
      {INFO_HMC_ROLLBACK_REMOVE,     "Rollback della console HMC dopo che AIX non è riuscito a rimuovere {0} ......\n"},
      
      {INFO_ADD_AIX_SUCC,     "Operazione di aggiunta AIX {0} completata correttamente.\n"},
      {INFO_REMOVE_AIX_SUCC,     "Operazione di rimozione AIX {0} completata correttamente.\n"},
      {INFO_ADD_HMC_SUCC,     "Operazione di aggiunta HMC {0} completata correttamente.\n"},
      {INFO_REMOVE_HMC_SUCC,     "Operazione di rimozione HMC {0} completata correttamente.\n"},
      {INFO_MOVE_HMC_SUCC,     "Operazione di spostamento HMC {0} completata correttamente.\n"},
      {INFO_HMC_ROLLBACK_SUCC,     "Operazione di rollback da parte della console HMC completata correttamente.\n"},
      
      {INFO_CPU_RES, "processore"},
      {INFO_PROCESSING_RES, "elaborazione delle risorse"},
      {INFO_MEM_RES, "memoria"},
      {INFO_SLOT_RES, "slot I/O"},
      
      {INFO_CPU_SUCCESS, "Operazione di partizione dinamica logica del processore completata correttamente."},
      {INFO_MEM_SUCCESS, "Operazione di partizione dinamica logica della memoria completata correttamente."},
      {INFO_SLOT_SUCCESS, "Operazione di partizione dinamica logica dello slot I/O completata correttamente."},
      {INFO_DLPAR_PROGRESS, "Operazione di partizione dinamica logica in corso. Attendere.  "},  
      
      { PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "La partizione specificata non richiede alcuna operazione di ripristino della memoria." },
      { NO_RECOVERABLE_MEMORY, "Non sono presenti risorse di memoria nel sistema per le quali sia necessario un ripristino." },
      { PROCESSOR_NOT_RECOVERABLE, "Il processore con l'ID processore specificato non può essere ripristinato. Ritentare l'operazione." },
      { NO_RECOVERABLE_PROCESSORS, "Non sono presenti processori nel sistema per le quali sia necessario un ripristino." },
      { IO_DEVICE_NOT_RECOVERABLE, "Il dispositivo I/O con l'ID slot e l'ID unità specificati non può essere ripristinato." },
      { NO_RECOVERABLE_IO, "Non sono presenti risorse I/O nel sistema per le quali sia necessario un ripristino." },
      { RECOVER_CPU_ERR, "Si è verificato un errore durante il tentativo di ripristinare i processori arrestati. Prima che si verificasse, erano presenti {0} processori ripristinati." },
      { RECOVER_MEM_ERR, "Si è verificato un errore durante il tentativo di correggere il valore per la memoria richiesta. Erano presenti {0} partizioni corrette." },
      { RECOVER_SLOT_ERR, "Si è verificato un errore durante il tentativo di ripristinare i dispositivi I/O arrestati. Prima di questo errore erano presenti {0} dispositivi ripristinati." },
      
      {INFO_DLPAR_MEM_WARNING, "Questa operazione non può durare più di {0} minuti, ma varia a seconda del carico di lavoro sulla partizione logica.\nPer limitare il tempo necessario per completare questa operazione, fare clic su No e selezionare un''impostazione per Timeout maggiore di 0 oppure fare clic su Sì."},
      {INFO_MEM_DLPAR_CONFIRM, "Conferma per Partizionamento logico dinamico della memoria"},
      {ERR_NO_MATCHING_SLOT1, "Impossibile trovare lo slot I/O o è obbligatorio.  Verificare che l'ID slot e l'ID unità siano stati specificati correttamente."},
      {IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "Impossibile ripristinare il dispositivo I/O con l'ubicazione fisica specificata."},
      {ERR_MAX_CPU_ADD, "Si è tentato di aggiungere {0} processori, superando il valore massimo consentito di {1}."},
      {ERR_MAX_CPU_REMOVE, "Si è tentato di eliminare {0} processori, superando il valore massimo consentito di {1}."},
      {ERR_MAX_CPU_MOVE, "Si è tentato di spostare {0} processori, superando il valore massimo consentito di {1} nella partizione di destinazione."},
      {COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC, "Il comando immesso non ha tutti i parametri richiesti oppure il valore di un parametro non è valido. I parametri mancanti o non validi sono {0}. Verificare la voce e ritentare il comando."},
      {PARTITION_NOT_FOUND, "La partizione specificata non è stata trovata. Verificare la voce e ritentare il comando."},
      
      {DLPAR_CPU_CAPABILITY_ERR,      "Questa partizione non è in grado di aggiungere, rimuovere o spostare i processori in maniera dinamica."},
      {DEST_DLPAR_CPU_CAP_ERR, "La partizione di destinazione non è in grado di aggiungere, rimuovere o spostare i processori in maniera dinamica."},
      {DLPAR_BELOW_CPU_MIN,           "La richiesta di processori è inferiore al limite di processori richiesti del profilo. È possibile rimuovere o spostare un numero uguale o inferiore a {0} processori. Tentare nuovamente l''operazione."},
      {DLPAR_BELOW_PROCUNIT_MIN,      "La richiesta è inferiore al limite di unità di elaborazione richieste del profilo. È possibile rimuovere o spostare un numero uguale o inferiore a {0} unità di elaborazione. Tentare nuovamente l''operazione."},
      {DLPAR_BELOW_VPROC_MIN,         "La richiesta è inferiore al limite di processori virtuali richiesti del profilo. È possibile rimuovere o spostare un numero uguale o inferiore a {0} processori virtuali. Tentare nuovamente l''operazione."},
      {DLPAR_ABOVE_CPU_MAX,           "La richiesta di processori supera il limite massimo di processori richiesti del profilo.  È possibile aggiungere o rimuovere fino a {0} processori. Tentare nuovamente l''operazione."},
      {DLPAR_ABOVE_PROCUNIT_MAX,      "La richiesta supera il limite massimo di unità di elaborazione del profilo.  È possibile aggiungere o rimuovere fino a {0} unità di elaborazione. Tentare nuovamente l''operazione."},
      {DLPAR_ABOVE_VPROC_MAX,         "La richiesta supera il limite massimo di processori virtuali del profilo.  È possibile aggiungere o rimuovere fino a {0} processori virtuali. Tentare nuovamente l''operazione."},
      {DLPAR_FRACTIONAL_PROCUNITS_ERROR,     "Non è possibile spostare frazioni di unità di elaborazione in una partizione che utilizza processori dedicati.  Tentare nuovamente l'operazione."},
      {DLPAR_VIRTUAL_TO_DEDICATED_ERROR,     "I processori virtuali non possono essere spostati in una partizione che utilizza processori dedicati.  I processori virtuali possono essere spostati solo su partizioni logiche che utilizzano un pool di processori condiviso.  "},
      {DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR, "Non è possibile aggiungere, rimuovere o spostare unità di elaborazione su una partizione che utilizza processori dedicati."},
      
      {SOURCE_DLPAR_MEM_CAP_ERR, "Questa partizione non è in grado di aggiungere, rimuovere o spostare la memoria in maniera dinamica."},
      {DEST_DLPAR_MEM_CAP_ERR, "La partizione di destinazione non è in grado di aggiungere, rimuovere o spostare la memoria in maniera dinamica."},
      {SOURCE_PARTITION, "Partizione di origine"},
      {DESTINATION_PARTITION, "Partizione di destinazione"},
      {DLPAR_ABOVE_MEM_MAX, "La richiesta di memoria supera il limite massimo di memoria richiesta del profilo. È possibile aggiungere o rimuovere fino a {0} MB di memoria. Tentare nuovamente l''operazione."},
      {DLPAR_BELOW_MEM_MIN, "La richiesta di memoria è inferiore al limite minimo di memoria del profilo. È possibile rimuovere o spostare fino a {0} MB di memoria. Tentare nuovamente l''operazione."},
      {DLPAR_BELOW_RUNTIME_MEM_MIN, "La richiesta di memoria è inferiore al limite minimo di memoria runtime della partizione. È possibile rimuovere o spostare fino a {0} MB di memoria. Tentare nuovamente l''operazione."},
      {DLPAR_ABOVE_AVAILABLE_MEM, "La richiesta di memoria supera la quantità totale di memoria disponibile del sistema gestito. È possibile aggiungere fino a {0} MB di memoria. Tentare nuovamente l''operazione."},
      {DLPAR_CEC_POWERED_OFF, "Il sistema gestito è spento.  È necessario attivare il sistema gestito per un'operazione LPAR dinamica."},
      
      {DLPAR_IO_SLOT_CAPABILITY_ERR, "Questa partizione non è in grado di aggiungere, rimuovere o spostare slot I/O in maniera dinamica."},
      {DEST_DLPAR_IO_SLOT_CAPABILITY_ERR, "La partizione di destinazione non è in grado di aggiungere, rimuovere o spostare slot I/O in maniera dinamica."},
      
      {DLPAR_CEC_NOT_CAPABLE, "Poiché il sistema gestito non comprende partizioni logiche dinamiche, non è possibile annullare l'assegnazione delle risorse."},
      {DLPAR_CEC_NOT_CAPABLE_MEM, "Poiché il sistema gestito non comprende partizioni logiche dinamiche, non è possibile correggere i valori della memoria richiesti."},
      {TARGET_PARTITION_DLPAR_NOT_ENABLED, "Il partizionamento logico dinamico non è abilitato sulla partizione di destinazione. Se il partizionamento logico dinamico non è abilitato sulle partizioni di origine e destinazione, l'operazione di spostamento non avrà esito positivo. Verificare la voce e ritentare il comando."},
      {AND, "e"},
      {DLPAR_ABOVE_FREE_RESOURCES_1, "La quantità da aggiungere supera le risorse disponibili. "},
      {DLPAR_ABOVE_FREE_RESOURCES_2 , "  risorse disponibili. Eseguire nuovamente il comando."},
      {COMMAND_LINE_INVALID_PARAMETERS, "È stato immesso un parametro non valido per questo comando. Ritentare l'operazione"},
      {CHHWRES_HELP, "Utilizzo: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gestito\" \n" +
      "                  [-p \"nome partizione origine\"][-t \"nome partizione destinazione\"] \n" +
      "                  (([-i \"id unità\"][-s <id slot]) | ([-l \"ubicazione fisica\"]))\n" +
      "                  [-q <quantità>][-w timeout][-d <livello dettagli>][-v \"impostazione LED\"]\n" +
      "                  [-x <indice LED>][-y \"tipo LED\"][--help]\n\n" +
      "    --help                       - stampa questo messaggio \n" +
      "    -d <livello dettagli>        - un valore intero tra 0 e 5 per specificare il livello \n" +
      "                                   dettagli da visualizzare quando viene restituita \n" +
      "                                   l'operazione di modifica della configurazione hardware \n" +
      "    -i <MTMS unità>             - l'id, ad esempio. Tipo di macchina e numero seriale \n" +
      "                              di un'unità dello slot I/O. Non deve essere \n" +
      "                              specificato se il tipo di risorsa non è uno slot. \n" +
      "    -l <\"ubicazione fisica\">    - l'ubicazione fisica del dispositivo I/O \n" +
      "                                    da utilizzare.\n" +
      "    -m <\"sistema gestito\">      - il nome del sistema gestito per eseguire la modifica \n" +
      "                                    della configurazione hardware. Nel caso di \n" +
      "                                    più sistemi gestiti con lo stesso nome\n" +
      "                                    definito dall'utente, specificare il nome del sistema\n" +
      "                                    gestito tra doppi apici nel formato\n" +
      "                                    mmmm*ssss dove mmmm è il tipo di macchina\n" +
      "                                    e ssss è il numero di serie del \n" +
      "                                    sistema gestito.\n" +
      "    -o <operazione>          - l'operazione di modifica della configurazione hardware \n" +
      "                              m indica un'operazione di spostamento \n" +
      "                              a indica un'operazione di aggiunta \n" +
      "                              r indica un'operazione di rimozione \n" +
      "                              s indica un'operazione di impostazione (solo per LED) \n" +                     
      "   -p <\"nome partizione\">   - la partizione per eseguire l'operazione di modifica \n" +
      "                              della configurazione hardware. Il nome specificato deve essere \n" +
        "racchiuso tra virgolette. \n" +
      "    -q <quantità>           - la quantità espressa con un numero intero che rappresenta il numero \n" +
      "                              di processori da partizionare in modo logico e dinamico o \n" +
      "                              il numero di LMB in memoria. Questo argomento non deve \n" +
        "essere specificato per le risorse dello slot. \n" +
      "    -r <\"tipo risorsa\">    - il valore del tipo di risorsa \n" +
      "                               può essere cpu, mem, slot o led \n" +
      "    -s <\"id slot\">         - il numero slot di uno slot PCI. Specificare\n" +
      "                                   questo argomento solo per le risorse dello slot.\n" +
      "    -t <\"nome partizione\">     - la partizione di destinazione per eseguire l'operazione\n" +
      "                                   di modifica della configurazione hardware. Il nome specificato deve \n" +
      "                                   essere racchiuso tra virgolette. Questo argomento è valido solo\n" +
      "                                   per le operazioni di spostamento.\n" +
      "    -v <\"impostazione LED\">    - il valore per impostare il led\n" +
      "                                   valori validi sono attivo e inattivo.\n" +
      "    -w <timeout>                 - l'intervallo in minuti scaduto il quale verrà\n" +
      "                                   interrotta la configurazione hardware.\n" +
      "    -x <indice LED>              - il numero dell'indice del LED da impostare.\n" +
      "    -y <\"tipo LED\">            - il tipo di LED \n" +
      "                                   sys indica l'attenzione del sistema\n" +
      "                                   ident indica identificazione.\n\n" +
      "    Esempio: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
      {DLPAR_PEND_CURR_RUNTIME_MISMATCH, "Vi sono alcune incongruenze tra i valori in sospeso e quelli attuali. Utilizzare l'indicatore force per sincronizzare i valori"},
      {LPAR_NOT_IN_RUNNING_STATE, "La partizione non è in esecuzione"},
      {RMC_CONNECTION_DOES_NOT_EXIST, "La connessione RMC non esiste"},
      {DLPAR_ZERO_LMB_SIZE, "L'unità LMB è Zero"},
      {RMC_EXCEPTION, "Una chiamata RMC ha restituito un''eccezione. Messaggio: {0}"},
      {CUR_INT_PER_LT_MAX_INT_PER,"CPW 5250 corrente deve essere inferiore a quella massima"},
      {CUR_INT_PER_GT_MIN_INT_PER,"CPW 5250 corrente deve essere superiore a quella minima"},
      {CUR_VIR_PROC_LT_MAX_VIR_PROC,"Il processore virtuale attuale deve essere minore del processore virtuale massimo"},
      {CUR_VIR_PROC_GT_MIN_VIR_PROC,"Il processore virtuale attuale deve essere maggiore del processore virtuale minimo"},
      {ERR_MAX_CPU_PROC_UNITS_ADD, "Si è tentato di aggiungere {0} unità di elaborazione, superando il valore massimo consentito di {1}."},
      {ERR_MAX_CPU_PROC_UNITS_REMOVE, "Si è tentato di rimuovere {0} unità di elaborazione, superando il valore massimo consentito di {1}."},
      {ERR_MAX_CPU_PROC_UNITS_MOVE, "Si è tentato di spostare {0} unità di elaborazione, superando il valore massimo consentito di {1}."},
      {UNIT,"Unità"},
      {SLOT,"Slot"},
      {BUS, "Bus"},
      {TYPE,"Tipo"},
      {SERIAL,"Seriale"},
      {LOCATION,"Ubicazione"},
      {CURRENT,"Descrizione"},
      {IO_POOL_ID,"ID pool I/O"},
      {OWNER,"Proprietario"},
      {REQUIRED,"Richiesto"},
      {REQUIRED_YES,"Sì"},
      {REQUIRED_NO,"No"},
      {DYN_CONFIG,"Partizione logica dinamica"},
      {CONFIG_IO,"Risorse dell'adattatore fisico"},
      {CONFIG_VIO,"Risorse dell'adattatore virtuale"},
      {CONFIG_PROC,"Risorse del processore"},
      {CONFIG_MEM,"Risorse della memoria"},
      {ADD,"Aggiungi"},
      {REMOVE,"Elimina"},
      {MOVE,"Sposta"},
      {VIRTUAL_IO,"Risorse dell'adattatore virtuale"},
      {VIRTUAL_ADD_REMOVE,"Aggiungi / Rimuovi"},
      {REMOVE_IO,"Rimuovi le risorse dell'adattatore fisico"},
      {MOVE_IO,"Sposta le risorse dell'adattatore fisico"},
      {UNASSIGNED,"Non assegnato"},
      {CANNOT_REMOVE_REQ_SLOTS,"Impossibile rimuovere gli slot richiesti"},
      {CANNOT_REMOVE_REQ_SLOTID,"L''adattatore virtuale con l''ID slot {0} non può essere rimosso al momento. L''adattatore virtuale è specificato come ''Richiesto'' nel profilo attivo corrente. Gli slot obbligatori potrebbero non essere rimossi dinamicamente."},
      {NO_RMC,"          Si sta tentando di modificare dinamicamente le risorse I/O in una partizione logica VIOS (Virtual I/O Server), AIX o Linux e la HMC non è in grado di connettersi al daemon RMC nel sistema operativo della partizione logica. RMC richiede una connessione LAN attiva alla HMC per le funzioni di gestione e di configurazione delle risorse.\nLe cause possibili sono le seguenti:\nLa LAN non è configurata per collegare direttamente insieme la HMC e il sistema operativo della partizione logica. È possibile che si sia scelto questo tipo di configurazione LAN per motivi di sicurezza.\nLa connessione tra la HMC e il sistema operativo della partizione logica è interrotta.\nIl daemon RMC non è in esecuzione nel sistema operativo della partizione logica.\nSe si desidera connettere il daemon RMC e la HMC, annullare questa operazione e correggere il problema. Se la LAN era stata configurata appositamente per isolare la HMC dal sistema operativo della partizione logica, è possibile continuare l'operazione. Se si continua ad eseguire questa operazione e l'operazione viene completata con esito positivo, è necessario riavviare il sistema operativo al termine dell'operazione per applicare le modifiche."},
      {NO_RMC_TITLE,"Nessuna connessione RMC"},
      {NO_RMC_CONNECTION,"Nessuna connessione RMC - {0}"},
      {SEA_WARNING_TITLE, "Avvertenza modifica SEA (Shared Ethernet Adapter)"},
      {SEA_WARNING , "Se l'adattatore ethernet virtuale che si sta modificando viene utilizzato per effettuare il bridging del traffico sulle reti virtuali configurate per il failover ethernet condiviso, occorrerà assicurarsi che entrambi gli adattatori ethernet virtuali sulle partizioni VIOS abbiano delle assegnazioni di rete virtuale identiche. Verificare la configurazione del failover ethernet condiviso per evitare una potenziale perdita di pacchetti."},
      {OUT_OF_SYNC,"\nL'utente sta eseguendo un gestore del carico di lavoro, ad esempio eWLM sulla partizione selezionata. Si consiglia di chiudere il gestore prima di continuare. Se si continua, è necessario sincronizzare lo stato attuale del sistema impostato dal gestore del carico di lavoro. Se si continua, potrebbero verificarsi degli errori."},
      {EWLM_RUNNING,"Avvertenza - gestore del carico di lavoro in esecuzione"},
      {ADD_PROC, "Aggiungi le risorse del processore "},
      {REMOVE_PROC, "Rimuovi le risorse del processore "},
      {MOVE_PROC, "Sposta le risorse del processore "},
      {AIX, AIX},
      {OPT_INT_RANGE1, "Intervallo ottimale CPW 5250 per "},
      {OPT_INT_RANGE2, " l'unità di elaborazione è "},
      {OPT_INT_RANGE, "L''intervallo ottimale CPW 5250 per le unità di elaborazione {0} è {1}"},
      {MOVE_FROM, "Sposta da "},
      {ADD_DISABLED,"Nessuna risorsa da aggiungere"},
      {MOVE_DISABLED,"È possibile solo spostare risorse tra partizioni. Non vi sono partizioni in esecuzione per spostare le risorse."},
      {REMOVE_DISABLED,"Nessuna risorsa da rimuovere"},
      {ERR_CPU_AMT_TO_ADD, "Quantità da aggiungere "},
      {ERR_CPU_AMT_TO_REMOVE, "Quantità da eliminare "},
      {ERR_CPU_AMT_TO_MOVE, "Quantità da spostare "},
      {ERR_UNCAPPED_RANGE, "Il peso illimitato deve essere compreso tra 0 e 255"},
      {ERR_VIRTUAL_HMC,"Operazione DLPAR dello slot virtuale HMC non riuscita. Di seguito sono riportati gli ID slot non riusciti e i motivi dell'errore:\n"},
      {ERR_INVALID_SLOT_RANGE,"L'ID slot virtuale specificato non è compreso nell'intervallo valido."},
      {ERR_INVALID_VLAN_RANGE,"L'ID Vlan della porta non è compreso nell'intervallo valido."},
      {ERR_INVALID_ADD_VLAN_RANGE,"L'ID Vlan aggiuntivo non è compreso nell'intervallo valido."},
      {ERR_ADD_VLAN_ID_NOT_ALLOWED,"Gli ID Virtual LAN aggiuntivi non possono essere specificati per un adattatore Ethernet virtuale non compatibile con IEEE."},
      {ERR_DUPLICATE_VLAN_IDS,"L'adattatore Ethernet virtuale non è corretto perché presenta degli ID Virtual LAN duplicati."},
      {ERR_INVALID_IEEE_VALUE, "È stato specificato un valore IEEE non valido."},
      {ERR_INVALID_DEVICE_ATTR_VALUE, "È stato specificato un valore dell'attributo del dispositivo virtuale non valido."},
      {ERR_INVALID_REQ_DES_FLAG, "È stato specificato un indicatore valore non valido."},
      {ERR_INVALID_SERV_LPAR_ID, "È stato specificato un ID LPAR del server non valido."},
      {ERR_INVALID_SERV_SLOT_ID, "È stato specificato un ID slot del server non valido."},
      {ERR_INVALID_HMC_SUPPORT_VALUE, "È stato specificato un valore di supporto HMC non valido."},
      {ERR_TOO_MANY_VLAN_IDS,"Sono stati definiti troppi ID Virtual LAN aggiuntivi per l'adattatore Ethernet virtuale."},
      
      {ERR_VIRTUAL_DOES_NOT_EXISTS,"Lo slot virtuale specificato non esiste"},
      {ERR_GOT_EXCEPTION_CLEARING,"Si è verificata un'eccezione dello slot virtuale nel tentativo di eseguire un rollback."},
      {ERR_INVALID_DEVICE_DEV_CLASS, "È stato specificato un valore dell'attributo di classe del dispositivo virtuale non valido."},
      {ERR_GOT_EXCEPTION_VARYING_ONOFF,"Si è verificata un'eccezione durante l'operazione attivazione/disattivazione dello slot virtuale."},
      {ERR_EXCEP_DRC_UNABLE_TO_UNSET,"Si è verificata un'eccezione nel tentativo di eseguire il rollback durante il richiamo di drcIndex e drcName dello slot."},
      {ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX,"Si è verificata un'eccezione nel tentativo di richiamare drcIndex e drcName dello slot.i drcIndex e drcName dello slot." },
      {NFO_VIRTUAL_RES, "I/O virtuale"},
      {ERR_SLOT_EXISTS, "L'ID slot virtuale specificato già esiste."},
      {ERR_INVALID_DOES_NOT_EXISTS, "È stato specificato un valore di supporto HMC non valido."},
      {ERR_RMC_OPERATION_FAILED, "Operazione RMC non riuscita."},
      {ERR_RMC_RESET_FAILED, "Operazione RMC non riuscita a causa di un errore durante il rollback."},
      {ERR_VARYONOFF_RESET_FAILED, "Operazioni attivazione/disattivazione e rollback dello slot non riuscite."},
      {INFO_VIRTUAL_RES, "I/O virtuale"},
      {INFO_ADD_SUCC, "Operazione di aggiunta di HMC {0} completata correttamente.\n"},
      {ERR_INVALID_TRUNK_VALUE, "È stato specificato un valore dell'adattatore trunk non valido."},
      {ERR_INVALID_TRUNK_PRIORITY_VALUE, "È stato specificato un valore della priorità trunk non valido."},
      {INVALID_MEM_PARM_VALUE_NOT_MULTIPLE, "La quantità di memoria specificata {0} non è valida perché non è un multiplo della dimensione dell''area di memoria del sistema gestito."},
      {ERR_MEM_REMOVE_MIN_CURRENT_EQUAL, "La richiesta è inferiore al limite minimo di memoria del profilo. Verificare la definizione del profilo partizione."},
      {ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1, "Questa partizione ha già raggiunto il suo limite di memoria minimo. Verificare la definizione del profilo partizione."},
      {ERR_MEM_ADD_MAX_CURRENT_EQUAL, "La richiesta supera il limite massimo di memoria richiesta del profilo. Verificare la definizione del profilo partizione."},
      {ERR_MEM_ADD_MAX_CURRENT_EQUAL1, "Questa partizione ha già raggiunto il suo limite di memoria massimo. Verificare la definizione del profilo partizione."},      
      
      {ERR_CPU_REMOVE_MIN_CURRENT_EQUAL,"I valori di processori desiderati e minimo sono uguali. Verificare la definizione del profilo partizione."},
      {ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1,"Questa partizione ha già raggiunto il suo limite di processore minimo. Verificare la definizione del profilo partizione."},
      {ERR_CPU_ADD_MAX_CURRENT_EQUAL,"I valori di processori desiderati e massimo sono uguali. Verificare la definizione del profilo partizione."},
      {ERR_CPU_ADD_MAX_CURRENT_EQUAL1,"Questa partizione ha già raggiunto il suo limite di processore massimo. Verificare la definizione del profilo partizione."},
      
      {ERR_CPU_VIR_PROC_PROC_UNIT," Il processore virtuale per l''unità di elaborazione {0} deve essere superiore o uguale a {1}"},
      {ERR_CPU_PROC_UNIT_100,"L''unità di elaborazione {0} deve essere un multiplo di 1"},
      
      {ERR_MAX_INT_PERF_REMOVE,"Si è tentato di impostare la percentuale di CPW 5250 su {0}, superando il valore massimo consentito di {1}."},
      {ERR_MIN_INT_PERF_REMOVE,"Si è tentato di impostare la percentuale di CPW 5250 su {0}, che è inferiore al valore minimo consentito di {1}."},
      {ERR_NEG_VALUE,"Immettere un valore positivo"},
      {DLPAR_ADD_MEM,  "DLPAR Aggiunta di risorse memoria riuscita in modo parziale:"},
      {DLPAR_REM_MEM,  "DLPAR Rimozione di  risorse memoria riuscita in modo parziale:"},
      {DLPAR_MOVE_MEM, "DLPAR Spostamento di risorse memoria riuscita in modo parziale:"},
      {DLPAR_REM_FAIL_REASON,  "Il sistema operativo inibisce la rimozione richiesta della memoria. Quantità della memoria rimossa: {0} MB di {1} MB. L''output dettagliato del funzionamento del sistema operativo è il seguente:"},
      {ERR_CONC_MAINT_RMC_CMD_EXCEPTION, "Operazione {0} per la risorsa {1} non riuscita sulla partizione {2}."},
      {ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT, "Operazione {0} per la risorsa {1} non riuscita sulla partizione {2}.  L''errore o l''output standard della partizione non è disponibile."},
      {ERR_CONC_MAINT_RMC_CMD_ERROR, "Operazione {0} per la risorsa {1} non riuscita sulla partizione {2}.\n\n{4}"},
      {ERR_CONC_MAINT_RMC_AIX_CMD_ERROR, "Operazione {0} per la risorsa {1} non riuscita sulla partizione {2}.\nIl comando di partizione è:\n{3}\n\n{5}"},
      {QUERY_OPERATION, "Interrogazione"},
      {REMOVE_OPERATION, "Elimina"},
      {ADD_OPERATION, "Aggiungi"},
      {ADD_MEM_SYS_EVENT, "DLPAR {0} Aggiunta di risorse di memoria riuscito {1}"},
      {ADD_MEM_FAILURE_SYS_EVENT, "DLPAR {0} Aggiunta di risorse di memoria non riuscito {1}"},
      {REMOVE_MEM_SYS_EVENT, "DLPAR {0} Rimozione di risorse di memoria riuscito {1}"},
      {REMOVE_MEM_FAILURE_SYS_EVENT, "DLPAR {0} Rimozione di risorse di memoria non riuscito {1}"},
      {MOVE_MEM_SYS_EVENT, "DLPAR {0} Spostamento di risorse di memoria riuscito {1}"},
      {MOVE_MEM_FAILURE_SYS_EVENT, "DLPAR {0} Spostamento di risorse di memoria non riuscito {1}"},
      {ADD_CPU_SYS_EVENT, "DLPAR {0} Aggiunta di risorse di processore riuscito {1}"},
      {ADD_CPU_FAILURE_SYS_EVENT, "DLPAR {0} Aggiunta di risorse di processore non riuscito {1}"},
      {REMOVE_CPU_SYS_EVENT, "DLPAR {0} Rimozione di risorse di processore riuscito {1}"},
      {REMOVE_CPU_FAILURE_SYS_EVENT, "DLPAR {0} Rimozione di risorse di processore non riuscito {1}"},
      {MOVE_CPU_SYS_EVENT, "DLPAR {0} Spostamento di risorse di processore riuscito {1}"},
      {MOVE_CPU_FAILURE_SYS_EVENT, "DLPAR {0} Spostamento di risorse di processore non riuscito {1}"},
      {ADD_IO_SYS_EVENT, "DLPAR {0} Aggiunta di risorse I/O riuscito {1}"},
      {ADD_IO_FAILURE_SYS_EVENT, "DLPAR {0} Aggiunta di risorse I/O non riuscito {1}"},
      {REMOVE_IO_SYS_EVENT, "DLPAR {0} Rimozione di risorse I/O riuscito {1}"},
      {REMOVE_IO_FAILURE_SYS_EVENT, "DLPAR {0} Rimozione di risorse I/O non riuscito {1}"},
      {MOVE_IO_SYS_EVENT, "DLPAR {0} Spostamento di risorse I/O riuscito {1}"},
      {MOVE_IO_FAILURE_SYS_EVENT, "DLPAR {0} Spostamento di risorse I/O non riuscito {1}"},
      {ADD_VIRTUAL_IO_SYS_EVENT, "DLPAR {0} Aggiunta di risorse I/O virtuali riuscito {1}"},
      {ADD_VIRTUAL_IO_FAILURE_SYS_EVENT, "DLPAR {0} Aggiunta di risorse I/O virtuali non riuscito {1}"},
      {REMOVE_VIRTUAL_IO_SYS_EVENT, "DLPAR {0} Rimozione di risorse I/O virtuali riuscito {1}"},
      {REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT, "DLPAR {0} Rimozione di risorse I/O virtuali non riuscito {1}"},
      {PARTITION_NOT_ACTIVATED, "Per questa operazione è necessaria l'attivazione del profilo"},
      {CM_PARTITIAL_MEM_RESOURCES_ADDED, "Operazione di aggiunta delle risorse di memoria riuscita parzialmente. {0} MB di {1} MB di memoria viene aggiunto alla partizione: {2}"},
      {CM_MEM_RESOURCES_ADD_FAILED, "Operazione di aggiunta delle risorse della memoria non riuscita. Non è stata aggiunta memoria alla partizione: {0}"},
      {CM_PARTITIAL_CPU_RESOURCES_ADDED, "Operazione di aggiunta per le risorse CPU riuscita parzialmente. {0} di {1} di CPU aggiunta alla partizione: {2}"},
      {CM_CPU_RESOURCES_ADD_FAILED, "Operazione di aggiunta per risorse CPU non riuscita. Non sono state aggiunte CPU alla partizione: {0}"},
      {DLPAR_BELOW_MEMORY_RUNTIME_MIN, "La richiesta è inferiore al limite minimo di memoria della partizione. La quantità da rimuovere non è valida."},
      {INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED, "La quantità da aggiungere non è valida."},
      {INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED, "La quantità da rimuovere non è valida."},
      {INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED, "La quantità da spostare non è valida."},
      {MIN_MEM_GT_EQ_RUNTIME_MIN_MEM, "La memoria minima deve essere uguale o maggiore alla memoria runtime minima."},

      {MOVE_MEM, "Sposta le risorse della memoria "},
      {DEST_DLPAR_MOVE_ERR, "L'operazione di spostamento richiede almeno due partizioni in esecuzione che supportino il partizionamento dinamico. Attualmente, è in esecuzione sul sistema soltanto una partizione con le funzionalità appropriate."},      
      {DLPAR_CPU_INVALID_INPUT_TITLE,      "Immissione non valida per lo spostamento delle risorse di processore"},
      {DEST_PROC_UNITS_ABOVE_MAX,          "La richiesta di unità di elaborazione supera il limite massimo di unità di elaborazione del profilo di partizione di destinazione."},
      {DEST_VIRTUALPROCS_ABOVE_MAX,        "La richiesta di processori virtuali supera il limite massimo di processori virtuali del profilo di partizione di destinazione."},
      {DEST_PROCS_ABOVE_MAX,               "La richiesta di processori supera il limite massimo di processori del profilo di partizione di destinazione."},
      {DEST_CPW_5250_ABOVE_MAX,            "La richiesta di CPW 5250 supera il limite massimo di CPW 5250 del profilo di partizione di destinazione."},
      {PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB, "La memoria in sospeso deve essere un multiplo di LMB"},
      {MODIFYING_CPU, "Modifica di CPU"},
      {MODIFYING_MEMORY, "Modifica di memoria"},
      {ADD_REMOVE_PROC_RESOURCES, "Aggiungi/Rimuovi risorse del processore"},
      {DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE,"Immissione non valida per l'aggiunta/rimozione delle risorse di processore"},
      {DLPAR_PROC_NO_CHANGE_ERROR, "Non sono state specificate modifiche. Se si desidera modificare le impostazioni di elaborazione, fare clic su Annulla per tornare alla finestra precedente oppure su OK per chiudere l'attività."},     
      {DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR, "Non sono state specificate modifiche. Se si desidera modificare le impostazioni di memoria fare clic su Annulla per ritornare alla finestra precedente o fare clic su OK per chiudere l'attività."}, 
      {DLPAR_MEM_INVALID_INPUT_TITLE, "Input non valido per lo spostamento delle risorse di memoria"},      
      {DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE,"Input non valido per l'aggiunta/rimozione delle risorse di memoria"},      
      {DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR,"Spostamento di 0 GB e 0 MB di risorse di memoria non valido. Specificare una quantità diversa da zero di risorse di memoria da spostare."},
      {ADD_LOGICAL_PORT_FAILURE,"La porta logica {0} appartenente al gruppo porta {2} dell''adattatore HEA {1} non può essere aggiunta."}, 
      {REMOVE_LOGICAL_PORT_FAILURE,"La porta logica {0} appartenente al gruppo porta {2} dell''adattatore HEA {1} non può essere rimossa."}, 
      {MOVE_LOGICAL_PORT_FAILURE,"La porta logica {0} appartenente al gruppo porta {2} dell''adattatore HEA {1} non può essere spostata dal LPAR di origine nella LPAR di destinazione."}, 
      {DLPAR_LOGICAL_PORT_FAILURE,"Il partizionamento logico dinamico della porta logica {0} appartenente al gruppo porta {2} dell''adattatore HEA {1} richiesto non può essere completato."}, 
      {DLPAR_INSUFFICIENT_RESOURCES,"Impossibile completare il partizionamento logico dinamico richiesto a causa di risorse HEA insufficienti."},      
      {PROC_IO_STD_ERR_STRING,"errore standard è:"}, 
      {RMC_RETURN_CODE_STRING,"Il codice di ritorno RMC è"},
      {AIX_RETURN_CODE_STRING,"Il codice di ritorno AIX è 1141"},
      {TARGET_LPAR_NAME_NOT_KNOWN,"Nome lpar di destinazione sconosciuto"},
      
      {VARY_ON_LHEA_FAILED,"Attivazione di HEA non riuscita. Eseguire il comando rsthwres per richiamare la configurazione HEA."}, 
      {VARY_OFF_LHEA_FAILED,"Disattivazione di HEA non riuscita. Eseguire il comando rsthwres per richiamare la configurazione HEA."},
      {VARY_ON_LPORT_FAILED,"Attivazione della porta logica non riuscita. Eseguire il comando rsthwres per richiamare la configurazione HEA."}, 
      {VARY_OFF_LPORT_FAILED,"Disattivazione della porta logica non riuscita. Eseguire il comando rsthwres per richiamare la configurazione HEA."}, 
      {LOGICAL_PORT_STEAL_FAILED,"Riassegnazione della porta logica dal LPAR non attivo non riuscita."},
      {LOGICAL_HEA_DELETE_FAILED,"Annullamento assegnazione dell'HEA logico non riuscito. Potrebbe essere un LHEA con nessuna porta logica assegnata. Eseguire il comando rsthwres per richiamare la configurazione HEA."}, 
      {FAILURE_DURING_REMOVE_RECOVERY,"Rollback dopo errore di rimozione/spostamento porta logica non riuscito. Eseguire il comando rsthwres per richiamare la configurazione HEA."},
      {REMOVE_FAILED_ROLLING_BACK,"L''operazione di rimozione/spostamento sulla porta logica {0} non è riuscita. Il rollback della configurazione HEA logica della partizione allo stato precedente all''operazione di partizionamento logico dinamico è stato avviato."},
      {PROBLEM_DURING_STEALING_MEMORY,"Problema durante il furto di memoria."},
      {LHEA_ADD_FAILED,"Problema durante l'aggiunta dell'HEA logico."},
      {FAILURE_DURING_LHEA_ADD_RECOVERY,"La rimozione LHEA come operazione di recupero all'errore di aggiunta non è riuscita. Eseguire il comando rsthwres per richiamare la configurazione HEA."},
      {LOGICAL_PORT_ADD_FAILED,"Comando di impostazione porta logica non riuscito."}, 
      {LOGICAL_PORT_ADD_ROLLBACK_FAILED,"Rollback aggiunta porta logica non riuscito."}, 
      {COMFIRM_DELETE , "Si sta per eliminare uno o più adattatori virtuali.  Ciò potrebbe causare problemi con la partizione in esecuzione.  Verrà eliminato quanto segue: {0} <p>Eliminare?"},
      {ERR_MEMORY_CANNOT_SET_ABOVE_VALUE,"Non è possibile impostare la memoria su un valore superiore a {0} GB, {1} MB."},
      {ERR_MEMORY_CANNOT_SET_BELOW_VALUE,"Non è possibile impostare la memoria su un valore inferiore a {0} GB, {1} MB."},
      {ERR_MEMORY_CANNOT_SET_BELOW_PINNED,"La quantità di memoria fissata utilizzata dal sistema operativo è di {0} GB, {1} MB."},
      {ERR_MEMORY_MOVE_ABOVE_AVAILABLE,"La quantità massima di memoria spostata da {0} a {1} è di {2} GB, {3} MB."},
      {DLPAR_ENTITLED_MEM_ERROR_TITLE,      "Errore nell'aggiunta/eliminazione DLPAR della memoria idonea all'I/O."},
      {DLPAR_ENTITLED_MEM_ERROR, "Il valore memoria idonea all'I/O non può essere modificato quando Modalità idonea è impostata su Automatica. Modificare il valore della modalità e ritentare l'operazione. Se si desidera modificare le impostazioni di memoria, fare clic su Annulla per ritornare alla finestra precedente oppure fare clic su OK per chiudere l'attività."}, 
      
      {ADDED,"aggiunto"},
      {REMOVED,"rimosso"},
      {QUERIED,"interrogato"},
      {MEMORY,"memoria"},
      {CPU,"in elaborazione"},
      {ADD_LOWERCASE,"aggiunta"},
      {REMOVE_LOWERCASE,"rimozione"},
      {SLOT_LOWERCASE,"slot"},
      {QUERY_LOWERCASE,"query"},
      {ENTITLED_MEM,"Memoria idonea all'I/O"},
      {VARIABLE_WEIGHT, "peso variabile"},
      {RESERVED_MEMORY,"memoria riservata"},
      {MEMORY_EXCEPTION_FACTOR,"fattore eccezione memoria"},
      {PHB,"PHB"},
      {ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR, "L''operazione per {0} {1} ha avuto esito negativo sulla partizione {2}. la quantità richiesta di {3} per cui eseguire l''operazione {4} è {5} e la quantità completata è {6}. L''errore o l''output standard del sistema operativo non è disponibile."},
      {ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR, "L''operazione per {0} {1} ha avuto esito negativo sulla partizione {2}. la quantità richiesta di {3} per cui eseguire l''operazione {4} è {5} e la quantità completata è {6}.\nL''output standard del sistema operativo è: \n {7}\nL''errore standard del sistema operativo è: \n{8}\n\n"},
      {ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR, "L''operazione per {0} {1} ha avuto esito negativo sulla partizione {2}. L''errore o l''output standard del sistema operativo non è disponibile."},
      {ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR,"L''operazione per {0} {1} non è riuscita sulla partizione {2}. \nL''output standard del sistema operativo è: \n {3}\nL''errore standard del sistema operativo è: \n{4}\n\n"},
      {RMC_OS_RETURN_CODE, "Il codice di ritorno RMC è {0}. Il codice di ritorno del sistema operativo è {1}."},
      {DLPAR_MEM_LOST_RMC_CONNECTION, "La HMC non può interrogare lo stato dell''operazione di memoria sulla partizione a causa dell''interruzione della connessione di rete RMC alla partizione. Le azioni consigliate sono le seguenti: \n1. Accedere alla partizione {0} e controllarne il valore di memoria di runtime per determinare se l''operazione di memoria è stata completata correttamente o meno. \n2. Se l''operazione di memoria è stata completata correttamente sulla partizione, immettere il comando HMC per elencare le risorse di memoria della partizione e per determinare se i suoi valori di memoria di runtime e di memoria in sospeso corrispondono. Se non corrispondono, immettere il comando HMC rsthwres per ripristinare le risorse di memoria della partizione in modo che il suo valore di memoria in sospeso venga sincronizzato con il suo valore di memoria di runtime." },
      {DLPAR_MEM_PARTIALLY_FAILED_WLM, "L''operazione di memoria sulla partizione {0} potrebbe non essere riuscita perché questa partizione appartiene a un gruppo di carico di lavoro della partizione. Se possibile, verificare se l''applicazione del gruppo di carico di lavoro della partizione ha impedito il corretto completamento dell''operazione di memoria sulla partizione. Immettere, inoltre, il comando HMC lshwres per elencare le risorse di memoria della partizione e per determinare se i suoi valori di memoria di runtime e di memoria in sospeso corrispondono. Se non corrispondono, potrebbero verificarsi dei problemi con le future operazioni correlate alla memoria sul sistema gestito e si consiglia di immettere sulla partizione il comando HMC rsthwres per ripristinare le risorse di memoria per sincronizzare il suo valore di memoria in sospeso con il suo valore di memoria di runtime." },
      {DLPAR_MEM_PARTIALLY_FAILED,  "Immettere il comando HMC lshwres per elencare le risorse di memoria della partizione e per determinare se i suoi valori di memoria di runtime e di memoria in sospeso corrispondono. Se non corrispondono, potrebbero verificarsi dei problemi con le future operazioni correlate alla memoria sul sistema gestito e si consiglia di immettere sulla partizione il comando HMC rsthwres per ripristinare le risorse di memoria per sincronizzare il suo valore di memoria in sospeso con il suo valore di memoria di runtime." },
      {DLPAR_PROC_LOST_RMC_CONNECTION, "La HMC non può interrogare lo stato dell''operazione di elaborazione sulla partizione a causa dell''interruzione della connessione di rete RMC alla partizione. Le azioni consigliate sono le seguenti: \n1. Accedere alla partizione {0} e controllarne il valore di elaborazione di runtime per determinare se l''operazione di elaborazione è stata completata correttamente o meno. \n2. Se l''operazione di elaborazione è stata completata correttamente sulla partizione, immettere il comando HMC per elencare le risorse di elaborazione della partizione e per determinare se i suoi valori di elaborazione di runtime e di elaborazione in sospeso corrispondono. Se non corrispondono, immettere il comando HMC rsthwres per ripristinare le risorse di elaborazione della partizione in modo che il suo valore di elaborazione in sospeso venga sincronizzato con il suo valore di elaborazione di runtime." },
      {DLPAR_PROC_PARTIALLY_FAILED_WLM, "L''operazione di elaborazione sulla partizione {0} potrebbe non essere riuscita perché questa partizione appartiene a un gruppo di carico di lavoro della partizione. Se possibile, verificare se l''applicazione del gruppo di carico di lavoro della partizione ha impedito il corretto completamento dell''operazione di elaborazione sulla partizione. Immettere, inoltre, il comando HMC lshwres per elencare le risorse di elaborazione della partizione e per determinare se i suoi valori di elaborazione di runtime e di elaborazione in sospeso corrispondono. Se non corrispondono, potrebbero verificarsi dei problemi con le future operazioni correlate all''elaborazione sul sistema gestito e si consiglia di immettere sulla partizione il comando HMC rsthwres per ripristinare le risorse di elaborazione per sincronizzare il suo valore di elaborazione in sospeso con il suo valore di elaborazione di runtime." },
      {DLPAR_PROC_PARTIALLY_FAILED,  "Immettere il comando HMC lshwres per elencare le risorse di elaborazione della partizione e per determinare se i suoi valori di elaborazione di runtime e di elaborazione in sospeso corrispondono. Se non corrispondono, potrebbero verificarsi dei problemi con le future operazioni correlate all'elaborazione sul sistema gestito e si consiglia di immettere sulla partizione il comando HMC rsthwres per ripristinare le risorse di elaborazione per sincronizzare il suo valore di elaborazione in sospeso con il suo valore di elaborazione di runtime." },
      {DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED, "Questo adattatore I/O virtuale è richiesto dalla partizione."},
      {DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED, "Questo adattatore I/O virtuale è riservato per la partizione."},
      {DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS, "Lo slot non esiste."},
      {DLPAR_VIRTUAL_IO_REMOVE_FAILED, "L''operazione di rimozione dell''adattatore I/O virtuale nello slot {0} non è riuscita. L''errore è:"}
  };
  
  /**
   * Returns the shared static table itself. ListResourceBundle reads it when the first lookup
   * happens and builds its key map from it; a key with no row here makes getString search the
   * parent bundle and throw MissingResourceException if none has it. Every value in the table is a
   * String, so getString can return any of them.
   */
  @Override
  public Object[][] getContents() { return _contents; }  // getContents()
  
  private static ResourceBundle _myResourceBundle = null;
  
  /**
   * Method getName
   * 
   * 
   * @return String
   * 
   */
  public static String getName()
  {
    // Returns myName, the fully qualified class name, without creating or loading the bundle.
    return myName;
  } // end getName()
} // end PIDLPARBundle_it
