/*
 * Supplies the Spanish texts for dynamic logical partitioning messages through the standard
 * ListResourceBundle mechanism, which picks this class for Spanish locales by its _es suffix. Each
 * public constant holds a lookup key whose value is the constant's own name. The _contents table
 * pairs those keys with Spanish strings, and many of the strings carry numbered placeholders such
 * as {0} for partition names, counts or memory amounts. The base class calls getContents to build
 * its key map, so getString with one of these constants returns the matching text. getName exposes
 * the fully qualified bundle name kept in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The ListResourceBundle base class asks getContents for the key/value table the first time a
 * lookup needs it and copies the pairs into a hash map. If a key appears twice, the later row
 * wins. A null key or value in the table makes that load fail with a NullPointerException. A key
 * missing from the table is passed on to any parent bundle in the locale chain, and if no bundle
 * has it, getString throws MissingResourceException.
 */
public class PIDLPARBundle_es extends ListResourceBundle
{

//-----------------------------------------------------------------------------------
//-----------------------------------------------------------------------------------
// BUNDLE CONSTANTS
public static final String myName="com.ibm.hsc.common.bundles.PIDLPARBundle_es";
// Log Message Constants
public static final String DLPARLogInfo = "DLPARLogInfo";
/**
 * Every key string equals its constant name, so a maintainer adding a message must add both the
 * constant and a matching row in _contents. A constant without a row makes lookups through it fail
 * at run time, not at compile time. This key and the next three map to short HEA titles, apart
 * from the last, and none of the four has a placeholder.
 */
public static final String MODIFYING_LHEA="MODIFYING_LHEA";
public static final String REMOVE_MOVE_LHEA="REMOVE_MOVE_LHEA";
public static final String ADD_LHEA="ADD_LHEA";
/**
 * Unlike the three titles above it, this text is a full instruction: it tells the user that the
 * chosen physical port already has a logical port and asks for another physical port.
 */
public static final String CONFIGURE_LHEA="CONFIGURE_LHEA";
// Comand line parsing error message text
public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
/**
 * This key and INVALID_RESOURCE_TYPE above map to fixed sentences with no placeholders. Callers
 * can show them without formatting arguments.
 */
public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
/**
 * The Spanish text names a machine-type*serial pattern followed by {0}. The caller must supply the
 * managed system identifier that could not be matched as argument 0.
 */
public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
/**
 * {0} is the partition name that was not found on the managed system. The text has no slot for the
 * system name itself.
 */
public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
/**
 * The missing-argument messages from here down to MISSING_ARGUMENTS are fixed sentences. They name
 * the kind of argument that is absent (target, source, managed system, quantity, slot) but not its
 * value.
 */
public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
/**
 * Unlike the specific missing-argument keys above, this one only says that too few arguments were
 * given, without naming which.
 */
public static final String MISSING_ARGUMENTS= "MISSING_ARGUMENTS";
/**
 * This key and the next two are short titles for adding and removing Ethernet, SCSI and serial
 * virtual adapters, with no placeholders.
 */
public static final String VIRTUAL_ADD_REMOVE_ETHERNET = "VIRTUAL_ADD_REMOVE_ETHERNET";
public static final String VIRTUAL_ADD_REMOVE_SCSI = "VIRTUAL_ADD_REMOVE_SCSI";
public static final String VIRTUAL_ADD_REMOVE_SERIAL = "VIRTUAL_ADD_REMOVE_SERIAL";
/**
 * This key and the next three report an unparsable quantity, id, timeout or slot argument as a
 * fixed sentence. The offending value is not echoed back.
 */
public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
/**
 * Fixed text rejecting the detail level value. The help text under CHHWRES_HELP gives the accepted
 * range as an integer from 0 to 5.
 */
public static final String INVALID_DETAIL_LEVEL="INVALID_DETAIL_LEVEL";
// Errors
public static final String DLPAR_COMMAND_FAILED="DLPAR_COMMAND_FAILED";
/**
 * The text says an operating system command inside the partition failed. It points the user to
 * that system's logs and has no placeholders.
 */
public static final String DRMGR_FAILED="DRMGR_FAILED";
/**
 * {0} is the count of unassigned processors and {1} is the managed system name. For example,
 * arguments (4, "sys1") read "Hay 4 procesadores sin asignar en el sistema gestionado sys1."
 */
public static final String UNALLOCATED_CPU="UNALLOCATED_CPU";
/**
 * The text is laid out with tabs and a trailing line break for aligned console output. {0} is the
 * logical memory block size in megabytes and {1} is the count of free blocks.
 */
public static final String UNALLOCATED_MEM="UNALLOCATED_MEM";
/**
 * The text has three tab-aligned lines: {0} is the assigned processor count, {1} the defined
 * minimum and {2} the defined maximum. The lines are split by \n, and there is no trailing line
 * break.
 */
public static final String ALLOCATED_CPU="ALLOCATED_CPU";
/**
 * This has the same three-line layout as ALLOCATED_CPU, but counts logical memory blocks: {0}
 * assigned, {1} defined minimum, {2} defined maximum.
 */
public static final String ALLOCATED_MEM="ALLOCATED_MEM";
/**
 * {0} is the partition name. This key and INVALID_LPAR_STATE below both take only the partition as
 * argument.
 */
public static final String NO_DLPAR_CAPABILITY="NO_DLPAR_CAPABILITY";
public static final String INVALID_LPAR_STATE="INVALID_LPAR_STATE";
/**
 * Fixed sentence with no placeholder. Compare SLOT_ALREADY_ASSIGNED below, which names both the
 * slot and its owner.
 */
public static final String UNALLOCATED_SLOT="UNALLOCATED_SLOT";
/**
 * {0} is the slot and {1} is the partition that currently holds it. The text ends with a space.
 */
public static final String SLOT_ALREADY_ASSIGNED="SLOT_ALREADY_ASSIGNED";
/**
 * {0} is the partition whose current minimum or maximum processor setting the request would
 * violate.
 */
public static final String CPU_REQUIREMENT_NOT_MET="CPU_REQUIREMENT_NOT_MET";
public static final String UNABLE_TO_FREE_PROCESSOR="UNABLE_TO_FREE_PROCESSOR";
/**
 * {0} is the partition. The reason given is that the slot is marked required, so it cannot be
 * removed.
 */
public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
/**
 * {0} is the count of resources currently free. Compare DLPAR_ABOVE_FREE_RESOURCES_1 and _2
 * further down, which split the same sentence into two fixed pieces.
 */
public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
/**
 * This is the processing-unit variant of the message above. {0} is the free processing units,
 * which may be fractional as the caller formats them.
 */
public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";
/**
 * Fixed text stating that the logical memory block size is 0. It has no placeholder, so the caller
 * cannot include the size it read.
 */
public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
public static final String ERR_CANNOT_GET_LPAR_STATE= "ERR_CANNOT_GET_LPAR_STATE";
public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
/**
 * {0} is the operation, {1} the resource, {2} the number requested and {3} the number achieved.
 * For example, ("añadir", "memoria", 8, 5) reports 8 requested and 5 completed.
 */
public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
/**
 * This short form has only the operation {0} and resource {1}. It is used where no requested or
 * achieved counts are reported.
 */
public static final String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";
/**
 * The text prints {3} before {2} ("solamente {3} de {2}"), so argument 3 is the achieved count and
 * argument 2 the requested count, in the same order as ERR_RMC_CMD_EXCEPTION. Arguments (op, res,
 * 8, 5) read "solamente 5 de 8".
 */
public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
/**
 * Only {0} operation and {1} resource are used. The text states that the partition's standard
 * output and error are unavailable.
 */
public static final String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2";
/**
 * This extends ERR_RMC_CMD_ERROR_NO_OUT with {4}, the partition's standard output, and {5}, its
 * standard error. Each is printed after its own line break.
 */
public static final String ERR_RMC_CMD_ERROR="ERR_RMC_CMD_ERROR";
public static final String ERR_NO_CPU_MOVE_DEST="ERR_NO_CPU_MOVE_DEST";
/**
 * Fixed text for a processor selection of zero or less. The comparison itself is done by whatever
 * code picks this key.
 */
public static final String ERR_NO_CPU_SEL="ERR_NO_CPU_SEL";
public static final String ERR_NO_MEM_MOVE_DEST="ERR_NO_MEM_MOVE_DEST";
/**
 * Memory counterpart of ERR_NO_CPU_SEL, stating the amount is 0 MB or less.
 */
public static final String ERR_NO_MEM_SEL="ERR_NO_MEM_SEL";
/**
 * {0} is the MB the user tried to add and {1} the maximum MB allowed. The remove and move keys
 * below take the same two arguments.
 */
public static final String ERR_MEM_MAX_ADD="ERR_MEM_MAX_ADD";
public static final String ERR_MEM_MAX_REMOVE= "ERR_MEM_MAX_REMOVE";
public static final String ERR_MEM_MAX_MOVE="ERR_MEM_MAX_MOVE";
/**
 * Fixed text used when an I/O slot move has no destination partition selected.
 */
public static final String ERR_NO_SLOT_MOVE_DEST="ERR_NO_SLOT_MOVE_DEST";
public static final String ERR_NO_SLOT_SEL="ERR_NO_SLOT_SEL";
/**
 * Fixed text telling the user to select at least one I/O adapter first.
 */
public static final String ERR_ADAPTER_SEL="ERR_ADAPTER_SEL";
/**
 * Generic unknown-error text. It ends with a line break so that any appended detail starts on a
 * new line.
 */
public static final String ERR_GUI_EXCEPTION="ERR_GUI_EXCEPTION";
public static final String ERR_DLPAR_NOT_ENABLED="ERR_DLPAR_NOT_ENABLED";
public static final String ERR_NO_CPU_RES="ERR_NO_CPU_RES";
public static final String ERR_NO_MEM_RES="ERR_NO_MEM_RES";
public static final String ERR_NO_SLOT_RES="ERR_NO_SLOT_RES";
/**
 * GB_LABEL and MB_LABEL keep the units untranslated. SLOT_LABEL below gives the Spanish word for
 * slot.
 */
public static final String GB_LABEL = "GB_LABEL";
public static final String MB_LABEL = "MB_LABEL";
public static final String SLOT_LABEL = "SLOT_LABEL";
public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
/**
 * The first four arguments match ERR_RMC_CMD_ERROR: {0} operation, {1} resource, {2} requested,
 * {3} achieved. After them come {4} the command run in the partition, {5} its standard output and
 * {6} its standard error.
 */
public static final String ERR_RMC_AIX_CMD_ERROR="ERR_RMC_AIX_CMD_ERROR";
/**
 * ERR_SLOT_NOT_STOPPED and ERR_SLOT_NOT_RUNNING are opposites: the first reports a slot found
 * running when stopped was expected, the second the reverse.
 */
public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
public static final String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";
public static final String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";
/**
 * The failing state belongs to another slot in the same group, not to the requested slot itself.
 */
public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
/**
 * ERR_SLOT_REQUIRED forbids moving or removing a required slot. ERR_SLOT_RESERVED below covers
 * reserved virtual slots.
 */
public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
public static final String ERR_SLOT_RESERVED = "ERR_SLOT_RESERVED";
public static final String ERR_SLOT_NOT_MATCH="ERR_SLOT_NOT_MATCH";
public static final String ERR_SLOT_SRC_PAR="ERR_SLOT_SRC_PAR";
public static final String ERR_SLOT_ALREADY_OWNED="ERR_SLOT_ALREADY_OWNED";
/**
 * The text advises rebuilding the managed system and retrying. It has no placeholder for the
 * owning partition.
 */
public static final String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";
public static final String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";
/**
 * Fixed text reporting a firmware operation failure with an extended error. The error code itself
 * is not part of the message.
 */
public static final String ERR_PHYP_EXT_ERR_DEF="ERR_PHYP_EXT_ERR_DEF";
public static final String ERR_SLOT_ASSIGNMENT_FAILED="ERR_SLOT_ASSIGNMENT_FAILED";
public static final String ERR_SLOT_ADD_FAILED="ERR_SLOT_ADD_FAILED";
public static final String ERR_SLOT_OP_FAILED="ERR_SLOT_OP_FAILED";
public static final String ERR_SLOT_ACCESS="ERR_SLOT_ACCESS";
/**
 * Fixed text: a storage device under an I/O processor cannot be assigned to an RPA partition.
 */
public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP="ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
public static final String ERR_SLOT_INVALID_STATE="ERR_SLOT_INVALID_STATE";
/**
 * The next three keys reject an HEA DRC index, a port group id and a logical port id in turn. Each
 * text asks the user to re-enter the correct id.
 */
public static final String HEA_VALIDATION_FAILED="HEA_VALIDATION_FAILED";
public static final String PORT_GROUP_VALIDATION_FAILED="PORT_GROUP_VALIDATION_FAILED";
public static final String LOGICAL_PORT_VALIDATION_FAILED="LOGICAL_PORT_VALIDATION_FAILED";
public static final String LOGICAL_PORT_NOT_ASSIGNED="LOGICAL_PORT_NOT_ASSIGNED";
/**
 * ERR_CANNOT_GET_PHB_INFO and ERR_PHB_ADD_FAILED expand PHB in Spanish as a PCI host bridge.
 */
public static final String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";
public static final String ERR_PHB_ADD_FAILED="ERR_PHB_ADD_FAILED";
public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF="ERR_CANNOT_SET_LPAR_SLOT_DEF";
/**
 * The text ends with a line break because, as it says, the failed slot ids and their reasons
 * follow below it.
 */
public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
/**
 * {0} is the processor count requested and {1} the count actually done. The text ends with a line
 * break.
 */
public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
/**
 * Warns that a failed operation may leave the console and the partition out of step. It ends with
 * a line break so it can be chained after another message.
 */
public static final String ERR_OUT_OF_SYNC="ERR_OUT_OF_SYNC";
/**
 * Three MB amounts: {0} assigned memory, {1} page table size and {2} requested memory. They are
 * separated by semicolons in the text.
 */
public static final String ERR_CSP_MEM_OUT_SYNC="ERR_CSP_MEM_OUT_SYNC";
/**
 * {0} is the return code and {1} is the partition's own return code.
 */
public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
/**
 * {0} is the return code of the failed shutdown. The Linux variant below blames failed
 * communication between the console and the partition.
 */
public static final String RMC_AIX_SHUTDOWN_FAILURE="RMC_AIX_SHUTDOWN_FAILURE";
public static final String RMC_LINUX_SHUTDOWN_FAILURE="RMC_LINUX_SHUTDOWN_FAILURE";
// Informationals
public static final String INFO_ADD_AIX ="INFO_ADD_AIX";
public static final String INFO_ADD_RPA ="INFO_ADD_RPA";
public static final String INFO_REMOVE_AIX ="INFO_REMOVE_AIX";
public static final String INFO_REMOVE_RPA ="INFO_REMOVE_RPA";
public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
/**
 * {0} is the resource whose add failed in the partition, after which the console rolls its own
 * change back. INFO_HMC_ROLLBACK_REMOVE below is the remove counterpart.
 */
public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
/**
 * The success lines from here to INFO_MOVE_HMC_SUCC take {0}, the resource, and end with a line
 * break.
 */
public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
public static final String INFO_ADD_HMC_SUCC ="INFO_ADD_HMC_SUCC";
public static final String INFO_REMOVE_HMC_SUCC ="INFO_REMOVE_HMC_SUCC";
public static final String INFO_MOVE_HMC_SUCC ="INFO_MOVE_HMC_SUCC";
/**
 * The rollback success line has no placeholder, unlike the other success lines.
 */
public static final String INFO_HMC_ROLLBACK_SUCC ="INFO_HMC_ROLLBACK_SUCC";
/**
 * This key and the next three are bare resource nouns with no placeholder. INFO_CPU_RES,
 * INFO_PROCESSING_RES and INFO_MEM_RES are lower case; INFO_SLOT_RES is capitalised.
 */
public static final String INFO_CPU_RES = "INFO_CPU_RES";
public static final String INFO_PROCESSING_RES = "INFO_PROCESSING_RES";
public static final String INFO_MEM_RES = "INFO_MEM_RES";
public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
/**
 * The three success texts from here are fixed sentences, one each for processor, memory and I/O
 * slot operations.
 */
public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
/**
 * The in-progress text ends with two spaces after "Espere por favor."
 */
public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
/**
 * The recovery texts from here to NO_RECOVERABLE_IO are fixed sentences. They separate a named
 * item that needs no recovery from the case where nothing on the system needs it.
 */
public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY  = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
public static final String IO_DEVICE_NOT_RECOVERABLE  ="IO_DEVICE_NOT_RECOVERABLE";
public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
/**
 * {0} is the count of processors restored before the error. RECOVER_SLOT_ERR counts restored
 * devices the same way.
 */
public static final String RECOVER_CPU_ERR="RECOVER_CPU_ERR";
/**
 * {0} is the count of partitions already corrected, not an amount of memory.
 */
public static final String RECOVER_MEM_ERR="RECOVER_MEM_ERR";
public static final String RECOVER_SLOT_ERR="RECOVER_SLOT_ERR";
/**
 * {0} is a number of minutes. The text tells the user to press No and pick a timeout greater than
 * 0 to bound the wait, or Yes to proceed without one.
 */
public static final String INFO_DLPAR_MEM_WARNING="INFO_DLPAR_MEM_WARNING";
/**
 * Title for the confirmation dialog that carries INFO_DLPAR_MEM_WARNING.
 */
public static final String INFO_MEM_DLPAR_CONFIRM="INFO_MEM_DLPAR_CONFIRM";
/**
 * This variant of ERR_NO_MATCHING_SLOT also allows that the slot may be required. Both texts ask
 * for a valid slot id and unit id.
 */
public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
/**
 * Fixed text for a device entered by physical location, not by slot id and unit id.
 */
public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
/**
 * {0} is the processors attempted and {1} the maximum allowed. In ERR_MAX_CPU_MOVE the maximum
 * refers to the destination partition.
 */
public static final String ERR_MAX_CPU_ADD="ERR_MAX_CPU_ADD";
public static final String ERR_MAX_CPU_REMOVE= "ERR_MAX_CPU_REMOVE";
public static final String ERR_MAX_CPU_MOVE="ERR_MAX_CPU_MOVE";
/**
 * {0} is the caller's list of parameters that are missing or invalid, inserted as one string.
 */
public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC="COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
public static final String PARTITION_NOT_FOUND="PARTITION_NOT_FOUND";
/**
 * DLPAR_CPU_CAPABILITY_ERR refers to "this" partition and DEST_DLPAR_CPU_CAP_ERR to the
 * destination of a move.
 */
public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";
public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";
/**
 * The three "below minimum" keys from here take {0}, the most that may still be removed or moved:
 * whole processors, processing units and virtual processors in turn.
 */
public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
public static final String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";
public static final String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";
/**
 * The three "above maximum" keys from here take {0}, the most that may still be added or moved, in
 * the same three units as the minimum keys above.
 */
public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";
public static final String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";
public static final String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";
/**
 * The three texts from here restrict dedicated-processor partitions: no fractional units moved in,
 * no virtual processors moved in, and no unit changes at all.
 */
public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR="DLPAR_FRACTIONAL_PROCUNITS_ERROR";
public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR="DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
public static final String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR="DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";
public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
/**
 * SOURCE_PARTITION and DESTINATION_PARTITION are labels, not sentences.
 */
public static final String SOURCE_PARTITION= "SOURCE_PARTITION";
public static final String DESTINATION_PARTITION = "DESTINATION_PARTITION";
/**
 * {0} is the MB limit. Despite the key name, DLPAR_BELOW_MEM_MIN says up to {0} MB may be removed
 * or moved.
 */
public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";
/**
 * {0} is the MB that can be removed or moved before the partition's run-time minimum is reached,
 * rather than the profile minimum.
 */
public static final String DLPAR_BELOW_RUNTIME_MEM_MIN = "DLPAR_BELOW_RUNTIME_MEM_MIN";
/**
 * {0} is the MB still free on the managed system, so it is the most that can be added.
 */
public static final String DLPAR_ABOVE_AVAILABLE_MEM= "DLPAR_ABOVE_AVAILABLE_MEM";
/**
 * Fixed text telling the user to power on the managed system before a dynamic operation.
 */
public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";
/**
 * DLPAR_IO_SLOT_CAPABILITY_ERR refers to the acting partition and
 * DEST_DLPAR_IO_SLOT_CAPABILITY_ERR to the destination.
 */
public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";
public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
/**
 * Both of these keys say the managed system is not capable. The first says resources cannot be
 * unassigned and the _MEM variant says memory values cannot be corrected.
 */
public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";
/**
 * The text states that a move needs dynamic partitioning enabled on both the source and the
 * destination partition.
 */
public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
/**
 * Holds only the Spanish conjunction "y", for joining items into one phrase.
 */
public static final String AND = "AND";
/**
 * This key and the next hold the single-key DLPAR_ABOVE_FREE_RESOURCES sentence in two fixed
 * pieces. The first ends with a space, and the second starts with two spaces from a compile-time "
 * " + text join. A count placed between them, such as 3, reads "...disponibles.   3  recursos
 * disponibles actualmente...".
 */
public static final String DLPAR_ABOVE_FREE_RESOURCES_1= "DLPAR_ABOVE_FREE_RESOURCES_1";
public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
/**
 * Fixed text; unlike COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC, it does not name the bad
 * parameter.
 */
public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
/**
 * The usage text is laid out in fixed-width columns by literal spaces and \n breaks, with escaped
 * double quotes around example values. Edits must keep that spacing or the option descriptions
 * will misalign. It has no placeholders and ends with an example command line.
 */
public static final String CHHWRES_HELP = "CHHWRES_HELP";
/**
 * The text tells the user to force a resync when pending and current values disagree. It carries
 * no values.
 */
public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";
/**
 * Fixed text saying the RMC connection does not exist. NO_RMC_CONNECTION below takes an argument
 * instead.
 */
public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";
public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";
/**
 * {0} is the message text taken from the exception raised by the RMC call.
 */
public static final String RMC_EXCEPTION = "RMC_EXCEPTION";
/**
 * The four texts from here state strict comparisons of the current value against the maximum or
 * minimum, for 5250 CPW and for virtual processors.
 */
public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";
public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";
public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";
public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";
/**
 * {0} is the processing units attempted and {1} the maximum allowed, for add, remove and move in
 * turn.
 */
public static final String ERR_MAX_CPU_PROC_UNITS_ADD="ERR_MAX_CPU_PROC_UNITS_ADD";
public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE= "ERR_MAX_CPU_PROC_UNITS_REMOVE";
public static final String ERR_MAX_CPU_PROC_UNITS_MOVE="ERR_MAX_CPU_PROC_UNITS_MOVE";
/**
 * The short labels from here to OWNER are column headings for a slot listing. IO_POOL_ID and OWNER
 * name the pool and the owning partition.
 */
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
 * REQUIRED heads a column whose cells use REQUIRED_YES or REQUIRED_NO.
 */
public static final String REQUIRED = "REQUIRED";
public static final String REQUIRED_YES = "REQUIRED_YES";
public static final String REQUIRED_NO = "REQUIRED_NO";
/**
 * The labels from here to CONFIG_MEM title the dynamic partitioning area and its physical adapter,
 * virtual adapter, processor and memory resource pages.
 */
public static final String DYN_CONFIG = "DYN_CONFIG";
public static final String CONFIG_IO= "CONFIG_IO";
public static final String CONFIG_VIO="CONFIG_VIO";
public static final String CONFIG_PROC="CONFIG_PROC";
public static final String CONFIG_MEM="CONFIG_MEM";
/**
 * ADD, REMOVE and MOVE are capitalised action labels. ADD_LOWERCASE and REMOVE_LOWERCASE further
 * down are the lower-case forms used inside sentences.
 */
public static final String ADD= "ADD";
public static final String REMOVE="REMOVE";
public static final String MOVE="MOVE";
public static final String VIRTUAL_IO="VIRTUAL_IO";
/**
 * Short title with no resource named. The Ethernet, SCSI and serial variants near the top add the
 * adapter type.
 */
public static final String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";
public static final String REMOVE_IO = "REMOVE_IO";
public static final String MOVE_IO = "MOVE_IO";
public static final String UNASSIGNED = "UNASSIGNED";
/**
 * Fixed text for required slots in general. CANNOT_REMOVE_REQ_SLOTID names one slot.
 */
public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";
/**
 * {0} is the virtual slot id. The doubled apostrophes around Necesario become one quote when the
 * text is formatted with java.text.MessageFormat.
 */
public static final String CANNOT_REMOVE_REQ_SLOTID = "CANNOT_REMOVE_REQ_SLOTID";
/**
 * The long text has no placeholders and starts with ten spaces. It lists possible reasons the
 * console cannot reach the partition's RMC daemon, separated by \n, and warns that a restart of
 * the operating system is needed if the user proceeds.
 */
public static final String NO_RMC="NO_RMC";
public static final String NO_RMC_TITLE="NO_RMC_TITLE";
/**
 * {0} is appended after a dash, so the caller supplies whatever identifies the partition without a
 * connection.
 */
public static final String NO_RMC_CONNECTION = "NO_RMC_CONNECTION";
/**
 * SEA_WARNING_TITLE is the dialog title for SEA_WARNING, which asks the user to keep virtual
 * network assignments identical on both server partitions' adapters.
 */
public static final String SEA_WARNING_TITLE="SEA_WARNING_TITLE";
public static final String SEA_WARNING="SEA_WARNING";
/**
 * OUT_OF_SYNC starts with a line break and warns about a running workload manager. EWLM_RUNNING is
 * the matching short warning title.
 */
public static final String OUT_OF_SYNC = "OUT_OF_SYNC";
public static final String EWLM_RUNNING = "EWLM_RUNNING";
/**
 * Each of these three labels ends with a space, so text appended after it reads as one phrase.
 */
public static final String ADD_PROC="ADD_PROC";
public static final String REMOVE_PROC="REMOVE_PROC";
public static final String MOVE_PROC="MOVE_PROC";
public static final String AIX="AIX";
/**
 * OPT_INT_RANGE1 and OPT_INT_RANGE2 are the two fixed halves of the single-key OPT_INT_RANGE.
 * There {0} is the processing units and {1} the optimal 5250 CPW range.
 */
public static final String OPT_INT_RANGE1="OPT_INT_RANGE1";
public static final String OPT_INT_RANGE2="OPT_INT_RANGE2";
public static final String OPT_INT_RANGE="OPT_INT_RANGE";
/**
 * Ends with a space so the partition name placed after it reads "Mover desde name".
 */
public static final String MOVE_FROM="MOVE_FROM";
/**
 * The three texts from here explain why add, move or remove is unavailable. The move text says it
 * needs running partitions to move between.
 */
public static final String ADD_DISABLED = "ADD_DISABLED";
public static final String MOVE_DISABLED="MOVE_DISABLED";
public static final String REMOVE_DISABLED="REMOVE_DISABLED";
/**
 * Each quantity label ends with a space ahead of the value that follows.
 */
public static final String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";
public static final String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
public static final String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";
/**
 * States the accepted uncapped weight range as 0 to 255 inclusive. The range test itself is done
 * by whatever code picks this key.
 */
public static final String ERR_UNCAPPED_RANGE="ERR_UNCAPPED_RANGE";
/**
 * Ends with a line break because the failed virtual slot ids and reasons follow it, as with
 * ERR_SLOT_HMC.
 */
public static final String ERR_VIRTUAL_HMC="ERR_VIRTUAL_HMC";
/**
 * The virtual adapter checks from here to ERR_TOO_MANY_VLAN_IDS are fixed sentences naming the bad
 * field, such as slot id, port VLAN id, extra VLAN ids, IEEE flag or server ids, without echoing
 * its value.
 */
public static final String ERR_INVALID_SLOT_RANGE="ERR_INVALID_SLOT_RANGE";
public static final String ERR_INVALID_VLAN_RANGE="ERR_INVALID_VLAN_RANGE";
public static final String ERR_INVALID_ADD_VLAN_RANGE="ERR_INVALID_ADD_VLAN_RANGE";
public static final String ERR_ADD_VLAN_ID_NOT_ALLOWED="ERR_ADD_VLAN_ID_NOT_ALLOWED";
public static final String ERR_DUPLICATE_VLAN_IDS="ERR_DUPLICATE_VLAN_IDS";
public static final String ERR_INVALID_IEEE_VALUE="ERR_INVALID_IEEE_VALUE";
public static final String ERR_INVALID_DEVICE_ATTR_VALUE="ERR_INVALID_DEVICE_ATTR_VALUE";
public static final String ERR_INVALID_REQ_DES_FLAG="ERR_INVALID_REQ_DES_FLAG";
public static final String ERR_INVALID_SERV_LPAR_ID="ERR_INVALID_SERV_LPAR_ID";
public static final String ERR_INVALID_SERV_SLOT_ID="ERR_INVALID_SERV_SLOT_ID";
public static final String ERR_INVALID_HMC_SUPPORT_VALUE="ERR_INVALID_HMC_SUPPORT_VALUE";
public static final String ERR_TOO_MANY_VLAN_IDS="ERR_TOO_MANY_VLAN_IDS";
/**
 * The texts from here to ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX report a missing virtual slot and
 * exceptions raised during rollback, vary on/off or while reading a slot's drcIndex and drcName.
 */
public static final String ERR_VIRTUAL_DOES_NOT_EXISTS="ERR_VIRTUAL_DOES_NOT_EXISTS";
public static final String ERR_GOT_EXCEPTION_CLEARING="ERR_GOT_EXCEPTION_CLEARING";
public static final String ERR_INVALID_DEVICE_DEV_CLASS="ERR_INVALID_DEVICE_DEV_CLASS";
public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF="ERR_GOT_EXCEPTION_VARYING_ONOFF";
public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET="ERR_EXCEP_DRC_UNABLE_TO_UNSET";
public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX="ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
/**
 * Maps to "E/S virtual", the same text as INFO_VIRTUAL_RES below.
 */
public static final String NFO_VIRTUAL_RES="NFO_VIRTUAL_RES";
public static final String ERR_SLOT_EXISTS="ERR_SLOT_EXISTS";
public static final String ERR_INVALID_DOES_NOT_EXISTS="ERR_INVALID_DOES_NOT_EXISTS";
/**
 * The three texts from here separate a failed RMC operation from one whose rollback also failed,
 * and a failed vary on/off whose slot rollback failed too.
 */
public static final String ERR_RMC_OPERATION_FAILED="ERR_RMC_OPERATION_FAILED";
public static final String ERR_RMC_RESET_FAILED="ERR_RMC_RESET_FAILED";
public static final String ERR_VARYONOFF_RESET_FAILED="ERR_VARYONOFF_RESET_FAILED";
public static final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";
/**
 * {0} is the resource added. This key is worded like INFO_ADD_HMC_SUCC and ends with a line break.
 */
public static final String INFO_ADD_SUCC = "INFO_ADD_SUCC";
/**
 * Fixed texts rejecting a trunk adapter value and a trunk priority value.
 */
public static final String ERR_INVALID_TRUNK_VALUE="ERR_INVALID_TRUNK_VALUE";
public static final String ERR_INVALID_TRUNK_PRIORITY_VALUE="ERR_INVALID_TRUNK_PRIORITY_VALUE";
/**
 * {0} is the rejected memory amount, which is not a multiple of the managed system's memory region
 * size.
 */
public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE="INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
/**
 * Each memory and processor limit pair has a plain key that blames the request or the profile
 * values and a "1" key saying the partition already sits at that limit. All eight ask the user to
 * check the profile definition.
 */
public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL="ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1="ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";
public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL="ERR_MEM_ADD_MAX_CURRENT_EQUAL";
public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL1="ERR_MEM_ADD_MAX_CURRENT_EQUAL1";
public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL="ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1="ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";
public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL="ERR_CPU_ADD_MAX_CURRENT_EQUAL";
public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL1="ERR_CPU_ADD_MAX_CURRENT_EQUAL1";
/**
 * Starts with a space. {0} is the processing units and {1} the virtual processor count they must
 * reach or exceed.
 */
public static final String ERR_CPU_VIR_PROC_PROC_UNIT="ERR_CPU_VIR_PROC_PROC_UNIT";
/**
 * {0} is the processing unit value that must be a whole multiple of 1.
 */
public static final String ERR_CPU_PROC_UNIT_100="ERR_CPU_PROC_UNIT_100";
/**
 * {0} is the percentage of 5250 CPW requested and {1} the limit: the maximum here, the minimum in
 * ERR_MIN_INT_PERF_REMOVE.
 */
public static final String ERR_MAX_INT_PERF_REMOVE="ERR_MAX_INT_PERF_REMOVE";
public static final String ERR_MIN_INT_PERF_REMOVE="ERR_MIN_INT_PERF_REMOVE";
public static final String ERR_NEG_VALUE="ERR_NEG_VALUE";
/**
 * The three headers from here end with a colon, as they lead into the details of a partly
 * successful memory add, remove or move.
 */
public static final String DLPAR_ADD_MEM="DLPAR_ADD_MEM";
public static final String DLPAR_REM_MEM="DLPAR_REM_MEM";
public static final String DLPAR_MOVE_MEM="DLPAR_MOVE_MEM";
/**
 * {0} is the MB actually removed and {1} the MB requested. The text ends with a colon ahead of the
 * operating system output.
 */
public static final String DLPAR_REM_FAIL_REASON="DLPAR_REM_FAIL_REASON";
/**
 * The four concurrent maintenance texts from here add {2}, the partition name, after {0} operation
 * and {1} resource.
 */
public static final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
public static final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
/**
 * After the shared {0} to {2}, this text places {4} after a blank line.
 */
public static final String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";
/**
 * After {0} to {2}, this text prints {3}, the partition command, and then {5} after a blank line.
 */
public static final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";
/**
 * QUERY_OPERATION, REMOVE_OPERATION and ADD_OPERATION are capitalised operation names, the last
 * two matching REMOVE and ADD.
 */
public static final String QUERY_OPERATION = "QUERY_OPERATION";
public static final String REMOVE_OPERATION = "REMOVE_OPERATION";
public static final String ADD_OPERATION = "ADD_OPERATION";
/**
 * Every system event text from here to REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT starts with {0} and
 * ends with {1}, both supplied by the caller around the fixed success or failure phrase for
 * memory, processor, I/O or virtual I/O.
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
public static final String ADD_IO_SYS_EVENT= "ADD_IO_SYS_EVENT";
public static final String ADD_IO_FAILURE_SYS_EVENT= "ADD_IO_FAILURE_SYS_EVENT";
public static final String REMOVE_IO_SYS_EVENT= "REMOVE_IO_SYS_EVENT";
public static final String REMOVE_IO_FAILURE_SYS_EVENT= "REMOVE_IO_FAILURE_SYS_EVENT";
public static final String MOVE_IO_SYS_EVENT= "MOVE_IO_SYS_EVENT";
public static final String MOVE_IO_FAILURE_SYS_EVENT= "MOVE_IO_FAILURE_SYS_EVENT";
public static final String ADD_VIRTUAL_IO_SYS_EVENT= "ADD_VIRTUAL_IO_SYS_EVENT";
public static final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT= "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";
public static final String REMOVE_VIRTUAL_IO_SYS_EVENT= "REMOVE_VIRTUAL_IO_SYS_EVENT";
public static final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT= "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";
/**
 * Fixed text saying the operation needs the profile to be activated.
 */
public static final String PARTITION_NOT_ACTIVATED="PARTITION_NOT_ACTIVATED";
/**
 * {0} is the MB added, {1} the MB requested and {2} the partition. For example, (512, 1024, "p1")
 * reads that 512 of 1024 MB were added to p1.
 */
public static final String CM_PARTITIAL_MEM_RESOURCES_ADDED="CM_PARTITIAL_MEM_RESOURCES_ADDED";
/**
 * {0} is the partition that received no memory. CM_CPU_RESOURCES_ADD_FAILED is the processor twin.
 */
public static final String CM_MEM_RESOURCES_ADD_FAILED="CM_MEM_RESOURCES_ADD_FAILED";
/**
 * {0} is the processors added, {1} those requested and {2} the partition, in the same order as the
 * memory version.
 */
public static final String CM_PARTITIAL_CPU_RESOURCES_ADDED="CM_PARTITIAL_CPU_RESOURCES_ADDED";
public static final String CM_CPU_RESOURCES_ADD_FAILED="CM_CPU_RESOURCES_ADD_FAILED";
/**
 * Fixed text: removing the amount would drop below the partition's run-time memory minimum.
 */
public static final String DLPAR_BELOW_MEMORY_RUNTIME_MIN="DLPAR_BELOW_MEMORY_RUNTIME_MIN";
/**
 * The three quantity texts from here reject the amount to add, remove or move. None of them echoes
 * the value.
 */
public static final String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED="INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";
public static final String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED="INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";
public static final String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED="INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";
/**
 * The text states the rule that minimum memory must be at least the run-time minimum memory.
 */
public static final String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";
/**
 * Label ending with a space, like the processor action labels.
 */
public static final String MOVE_MEM = "MOVE_MEM";
/**
 * The text says a move needs at least two running capable partitions and that only one is running
 * now.
 */
public static final String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR";
public static final String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE";
/**
 * The four destination checks from here say the request exceeds the destination profile's maximum
 * processing units, virtual processors, processors or 5250 CPW, without giving the numbers.
 */
public static final String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX";
public static final String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX";
public static final String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX";
public static final String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX";
/**
 * The text states the rule that pending memory must be a multiple of the logical memory block
 * size.
 */
public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";
/**
 * The four labels from here are task and dialog titles for processor and memory changes.
 */
public static final String MODIFYING_CPU="MODIFYING_CPU";
public static final String MODIFYING_MEMORY="MODIFYING_MEMORY";
public static final String ADD_REMOVE_PROC_RESOURCES="ADD_REMOVE_PROC_RESOURCES";
public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE="DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
/**
 * The "no change" texts here and for memory tell the user to press Cancel to go back or OK to
 * close the task.
 */
public static final String DLPAR_PROC_NO_CHANGE_ERROR= "DLPAR_PROC_NO_CHANGE_ERROR";
public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR="DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";
public static final String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";
public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE="DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";
/**
 * The text rejects a move of 0 GB and 0 MB, the case where both the GB and MB parts are zero.
 */
public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR="DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";
/**
 * {0} is the logical port, {1} the HEA and {2} the port group. The text prints {2} before {1}, so
 * the argument order differs from the reading order. The remove, move and general keys below use
 * the same three arguments.
 */
public static final String ADD_LOGICAL_PORT_FAILURE="ADD_LOGICAL_PORT_FAILURE";
public static final String REMOVE_LOGICAL_PORT_FAILURE="REMOVE_LOGICAL_PORT_FAILURE";
public static final String MOVE_LOGICAL_PORT_FAILURE="MOVE_LOGICAL_PORT_FAILURE";
public static final String DLPAR_LOGICAL_PORT_FAILURE="DLPAR_LOGICAL_PORT_FAILURE";
/**
 * Fixed text blaming too few HEA resources.
 */
public static final String DLPAR_INSUFFICIENT_RESOURCES="DLPAR_INSUFFICIENT_RESOURCES";
/**
 * The two labels from here end with a colon, ready for the standard error text or RMC return code
 * to follow.
 */
public static final String PROC_IO_STD_ERR_STRING="PROC_IO_STD_ERR_STRING";
public static final String RMC_RETURN_CODE_STRING="RMC_RETURN_CODE_STRING";
public static final String AIX_RETURN_CODE_STRING="AIX_RETURN_CODE_STRING";
/**
 * Fixed text saying the destination partition's name is not known.
 */
public static final String TARGET_LPAR_NAME_NOT_KNOWN="TARGET_LPAR_NAME_NOT_KNOWN";
/**
 * The vary on/off failure texts from here tell the user to run the restore command to recover the
 * HEA configuration.
 */
public static final String VARY_ON_LHEA_FAILED="VARY_ON_LHEA_FAILED";
public static final String VARY_OFF_LHEA_FAILED="VARY_OFF_LHEA_FAILED";
public static final String VARY_ON_LPORT_FAILED="VARY_ON_LPORT_FAILED";
public static final String VARY_OFF_LPORT_FAILED="VARY_OFF_LPORT_FAILED";
/**
 * Fixed text for a failed reassignment of a logical port taken from an inactive partition.
 */
public static final String LOGICAL_PORT_STEAL_FAILED="LOGICAL_PORT_STEAL_FAILED";
/**
 * Warns that an LHEA may be left with no logical ports and advises running the restore command.
 */
public static final String LOGICAL_HEA_DELETE_FAILED="LOGICAL_HEA_DELETE_FAILED";
public static final String FAILURE_DURING_REMOVE_RECOVERY="FAILURE_DURING_REMOVE_RECOVERY";
/**
 * {0} is the logical port whose remove or move failed. The text says rollback to the prior
 * configuration has started.
 */
public static final String REMOVE_FAILED_ROLLING_BACK="REMOVE_FAILED_ROLLING_BACK";
public static final String PROBLEM_DURING_STEALING_MEMORY="PROBLEM_DURING_STEALING_MEMORY";
/**
 * The texts from here to LOGICAL_PORT_ADD_ROLLBACK_FAILED cover a failed LHEA add, the failed
 * removal used to recover from it, and a failed logical port add and its rollback.
 */
public static final String LHEA_ADD_FAILED="LHEA_ADD_FAILED";
public static final String FAILURE_DURING_LHEA_ADD_RECOVERY="FAILURE_DURING_LHEA_ADD_RECOVERY";
public static final String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED";
public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED";
/**
 * {0} is the list of adapters to delete. The text contains an HTML paragraph tag, which shows as
 * literal text unless an HTML-aware component renders it.
 */
public static final String COMFIRM_DELETE = "COMFIRM_DELETE";
/**
 * The three texts from here split a memory amount into {0} GB and {1} MB. A limit of 5632 MB would
 * be passed as 5 and 512.
 */
public static final String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE="ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
public static final String ERR_MEMORY_CANNOT_SET_BELOW_VALUE="ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
public static final String ERR_MEMORY_CANNOT_SET_BELOW_PINNED="ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
/**
 * {0} is the source, {1} the destination, and {2} GB with {3} MB the largest amount that can be
 * moved between them.
 */
public static final String ERR_MEMORY_MOVE_ABOVE_AVAILABLE="ERR_MEMORY_MOVE_ABOVE_AVAILABLE";
/**
 * DLPAR_ENTITLED_MEM_ERROR_TITLE titles the next message, which says I/O entitled memory cannot
 * change while its mode is automatic.
 */
public static final String DLPAR_ENTITLED_MEM_ERROR_TITLE="DLPAR_ENTITLED_MEM_ERROR_TITLE";
public static final String DLPAR_ENTITLED_MEM_ERROR="DLPAR_ENTITLED_MEM_ERROR";
/**
 * The lower-case fragments from here to MEMORY_EXCEPTION_FACTOR are sentence pieces, many with
 * trailing spaces, for joining with values or other pieces.
 */
public static final String ADDED = "ADDED";
public static final String REMOVED = "REMOVED";
public static final String QUERIED = "QUERIED";
public static final String MEMORY = "MEMORY";
public static final String CPU = "CPU";
public static final String ADD_LOWERCASE = "ADD_LOWERCASE";
public static final String REMOVE_LOWERCASE = "REMOVE_LOWERCASE";
public static final String SLOT_LOWERCASE = "SLOT_LOWERCASE";
public static final String QUERY_LOWERCASE= "QUERY_LOWERCASE";
public static final String ENTITLED_MEM = "ENTITLED_MEM";
public static final String VARIABLE_WEIGHT = "VARIABLE_WEIGHT";
public static final String RESERVED_MEMORY = "RESERVED_MEMORY";
public static final String MEMORY_EXCEPTION_FACTOR = "MEMORY_EXCEPTION_FACTOR";
public static final String PHB = "PHB";
/**
 * {0} and {1} name the operation and resource and {2} the partition. {3} to {6} fill the requested
 * and completed quantities in reading order. Here the operating system output is reported as
 * unavailable.
 */
public static final String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR";
/**
 * This uses the same {0} to {6} as the key above, then {7} the operating system's standard output
 * and {8} its standard error, each after its own line break.
 */
public static final String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR";
/**
 * The total-failure form uses only {0}, {1} and {2}, with no quantities.
 */
public static final String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR";
/**
 * After {0} to {2}, {3} is the standard output and {4} the standard error. The numbering differs
 * from the partial-failure form above.
 */
public static final String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR";
/**
 * {0} is the RMC return code and {1} the operating system return code.
 */
public static final String RMC_OS_RETURN_CODE = "RMC_OS_RETURN_CODE";
/**
 * {0} is the partition to log in to. The text gives two numbered steps, separated by \n, for
 * checking and resyncing memory after the RMC connection was lost.
 */
public static final String DLPAR_MEM_LOST_RMC_CONNECTION = "DLPAR_MEM_LOST_RMC_CONNECTION";
/**
 * {0} is the partition that belongs to a workload group. The advice is to compare pending and
 * run-time memory and restore if they differ.
 */
public static final String DLPAR_MEM_PARTIALLY_FAILED_WLM = "DLPAR_MEM_PARTIALLY_FAILED_WLM";
/**
 * Fixed advice text with the same compare-and-restore steps, without naming a partition.
 */
public static final String DLPAR_MEM_PARTIALLY_FAILED = "DLPAR_MEM_PARTIALLY_FAILED";
/**
 * These three texts repeat the memory advice above for processing resources. Only the two with the
 * partition name take {0}.
 */
public static final String DLPAR_PROC_LOST_RMC_CONNECTION = "DLPAR_PROC_LOST_RMC_CONNECTION";
public static final String DLPAR_PROC_PARTIALLY_FAILED_WLM = "DLPAR_PROC_PARTIALLY_FAILED_WLM";
public static final String DLPAR_PROC_PARTIALLY_FAILED = "DLPAR_PROC_PARTIALLY_FAILED";
/**
 * The three reasons from here are fixed sentences, each ending with a space or period, to follow
 * DLPAR_VIRTUAL_IO_REMOVE_FAILED.
 */
public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED";
public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED";
public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS";
/**
 * {0} is the slot. The text ends with "El error es: " so the error reason is appended right after
 * it.
 */
public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED";


//-----------------------------------------------------------------------------------
//-----------------------------------------------------------------------------------
// BUNDLE CONTENTS
static final Object[][] _contents =
{
  {DLPARLogInfo, "DLPAR"},
  {MODIFYING_LHEA,"Modificando LHEA"},
  {REMOVE_MOVE_LHEA,"Eliminar / Mover recursos HEA lógicos"},
  {ADD_LHEA,"Añadir recursos HEA lógicos"},
  {CONFIGURE_LHEA,"El puerto físico seleccionado ya tiene asignado un puerto lógico. Seleccione otro puerto físico."},       
  {INVALID_RESOURCE_TYPE,"Se ha especificado un tipo de recurso no válido."},
  {INVALID_OPERATION_TYPE,"Se ha especificado un tipo de operación no válida."},
  {INVALID_MANAGED_SYSTEM,"No se ha podido encontrar un sistema gestionado con mmm*ssss {0}" },
  {INVALID_PARTITION_NAME,"No se ha podido encontrar una partición lógica con nombre {0} definida en este sistema gestionado." },
  {MISSING_REQUIRED_TARGET_ARG,"Falta una partición de destino necesaria."},
  {MISSING_REQUIRED_SOURCE_ARG,"Falta una partición de origen necesaria."},
  {MISSING_REQUIRED_MANAGED_SYSTEM,"Falta un sistema gestionado necesario."},
  {MISSING_REQUIRED_QUANTITY,"Falta un argumento de cantidad necesario."},
  {MISSING_REQUIRED_SLOT,"Falta un argumento de ranura necesario."},
  {MISSING_ARGUMENTS,"No se han especificado argumentos suficientes."},
  {VIRTUAL_ADD_REMOVE_ETHERNET,"Añadir / Eliminar adaptadores Ethernet"},
  {VIRTUAL_ADD_REMOVE_SCSI,"Añadir / Eliminar adaptadores SCSI"},
  {VIRTUAL_ADD_REMOVE_SERIAL, "Añadir / Eliminar adaptadores serie"},
  {INVALID_QUANTITY_ARGUMENT_SPECIFIED,"Se ha especificado una cantidad de argumentos no válida."},
  {INVALID_ID_ARGUMENT_SPECIFIED,"Se ha especificado un argumento id. no válido."},
  {INVALID_TIMEOUT_ARGUMENT_SPECIFIED,"Se ha especificado un argumento de tiempo de espera no válido."},
  {INVALID_SLOT_ARGUMENT_SPECIFIED,"Se ha especificado un argumento de ranura no válido."},
  {INVALID_DETAIL_LEVEL,"Valor de nivel de detalle  no válido."},
  {DLPAR_COMMAND_FAILED,"La creación dinámica de particiones lógicas solicitada no ha podido completarse debido a error(es) desconocido(s) en el sistema local.  Por favor, vuelva a intentar la operación. "},
  {DRMGR_FAILED, "El mandato drmgr del sistema operativo ha tenido anomalías.  Para más información, consulte los archivos de registro cronológico correspondientes del sistema operativo y vuelva a intentar la operación si lo desea."},
  {UNALLOCATED_CPU, "Hay {0} procesadores sin asignar en el sistema gestionado {1}."},
  {UNALLOCATED_MEM, "Tamaño de Bloque de memoria lógica (LMB) en megabytes :\t\t{0}\nTotal LMB disponibles:\t\t\t\t\t{1}\n"},
  {ALLOCATED_CPU,"Número de procesadores asignados:\t\t{0}\nMínimo número de procesadores definidos:\t\t{1}\nMáximo número de procesadores definidos:\t\t{2}"},
  {ALLOCATED_MEM, "Número de LMB asignados:\t\t\t{0}\nMínimo número de LMB definidos:\t\t{1}\nMáximo número de LMB definidos:\t\t{2}"},
  {NO_DLPAR_CAPABILITY,"La partición {0} no soporta operaciones de creación dinámica de particiones lógicas."},
  {INVALID_LPAR_STATE,"La partición {0} no está en el estado correcto para llevar a cabo las operaciones de creación dinámica de particiones lógicas."},
  {UNALLOCATED_SLOT, "La ranura no está actualmente asignada a la partición."},
  {SLOT_ALREADY_ASSIGNED,"La ranura {0} está asignada actualmente a la partición {1}. "},
  {CPU_REQUIREMENT_NOT_MET,"La operación no se puede completar porque no satisface el conjunto de requisitos de procesador máximos o mínimos actuales para la partición {0}"},
  {UNABLE_TO_FREE_PROCESSOR,"No hay actualmente más procesadores libres para realizar la solicitud."},
  {UNABLE_TO_FREE_SLOT,"La ranura no se puede eliminar de la partición {0} porque es una ranura necesaria."},
  {DLPAR_ABOVE_FREE_RESOURCES, "La cantidad a añadir excede los recursos disponibles. Hay {0} recursos actualmente disponibles. Vuelva a intentar el mandato."},
  {DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES, "La cantidad a añadir excede los recursos disponibles. Hay {0} unidades de proceso disponibles actualmente. Vuelva a intentar el mandato."},
  {ERR_O_LMB_SIZE,"El tamaño de LMB es 0."},
  {ERR_CANNOT_GET_LPAR_STATE,"No se pueden obtener estados ni definiciones de partición lógica."},
  {ERR_CANNOT_GET_CPU_INFO, "No se puede recuperar información de procesador."},
  {ERR_RMC_CMD_EXCEPTION,   "La operación {0} para el recurso {1} no ha finalizado completamente.  El número solicitado era {2}.  El número conseguido es {3}."},
  {ERR_RMC_CMD_EXCEPTION_2, "La operación {0} para el recurso {1} ha fallado."},
  {ERR_RMC_CMD_ERROR_NO_OUT, "La operación {0} para {1} se ha completado, pero solamente {3} de {2} han sido satisfactorias. La salida/error estándar de la partición no está disponible."},
  {ERR_RMC_CMD_ERROR_NO_OUT_2,"La operación {0} para el recurso {1} ha fallado.  La salida/error estándar de la partición RPA no está disponible."},
  {ERR_RMC_CMD_ERROR,"La operación {0} para {1} se ha completado, pero solamente {3} de {2} han sido satisfactorias. La salida estándar de la partición es:\n {4}\nEl error estándar de la partición es:\n{5}"},
  {ERR_NO_CPU_MOVE_DEST,"No se ha seleccionado ninguna partición lógica como destino para la operación de mover procesador."},
  {ERR_NO_CPU_SEL,"El número de procesadores seleccionado es igual o menor de 0."},
  {ERR_NO_MEM_MOVE_DEST,"No se ha seleccionado ninguna partición lógica como destino para la operación de mover memoria."},
  {ERR_NO_MEM_SEL,"La cantidad de memoria seleccionada es igual o menor de 0 MB."},
  {ERR_MEM_MAX_ADD, "Ha intentado añadir {0} MB de memoria, que es más del valor máximo permitido que es de {1} MB."},
  {ERR_MEM_MAX_REMOVE, "Ha intentado eliminar {0} MB de memoria, que es más del valor máximo permitido que es de {1} MB."},
  {ERR_MEM_MAX_MOVE, "Ha intentado mover {0} MB de memoria, que es más del valor máximo permitido que es de {1} MB."},
  {ERR_NO_SLOT_MOVE_DEST,"No se ha seleccionado ninguna partición lógica como destino para la operación mover ranura de E/S."},
  {ERR_NO_SLOT_SEL,"No se ha seleccionado ninguna ranura de E/S."},
  {ERR_ADAPTER_SEL, "Para realizar esta operación, primero debe seleccionar uno o más adaptadores de E/S."},
  {ERR_GUI_EXCEPTION, "Se ha producido un error de DLPAR desconocido.  Vuelva a intentar la operación.\n"},
  {ERR_DLPAR_NOT_ENABLED,"La partición lógica seleccionada no está habilitada para operaciones de creación dinámica de particiones lógicas."},
  {ERR_NO_CPU_RES,"No hay procesadores disponibles para creación dinámica de particiones lógicas en esta partición."},
  {ERR_NO_MEM_RES, "No hay memoria disponible para creación dinámica de particiones lógicas en esta partición."},
  {ERR_NO_SLOT_RES,"No hay ranuras de E/S disponibles para creación dinámica de particiones lógicas en esta partición."},
  {GB_LABEL,"GB"},
  {MB_LABEL,"MB"},
  {SLOT_LABEL, "Ranura"},
  {ERR_NO_MATCHING_SLOT, "La ranura de E/S no puede encontrarse.  Asegúrese de que se han entrado el ID de ranura y el ID de unidad correctos."},
  {ERR_RMC_AIX_CMD_ERROR, "La operación {0} para {1} se ha completado, pero solamente {3} de {2} han sido satisfactorias. \nEl mandato de la partición es:\n{4}\n\nLa salida estándar de la partición es:\n {5}\nEl error estándar de la partición es:\n{6}"},
  {ERR_SLOT_NOT_STOPPED,"Se esperaba que la ranura de E/S se detuviese pero está en ejecución."},
  {ERR_SLOT_NOT_RUNNING,"Se esperaba que la ranura de E/S estuviese en ejecución pero está detenida."},
  {ERR_SLOT_STATUS,"La ranura de E/S tiene un estado no válido."},
  {ERR_SLOT_SAME_GROUP,"Existe una ranura de E/S en el mismo grupo que tiene una situación o estado no válido."},
  {ERR_SLOT_REQUIRED,"Se requiere ranura de E/S.  No se puede mover ni eliminar."},
  {ERR_SLOT_RESERVED,"La ranura de E/S virtual está reservada. No se puede eliminar. "},
  {ERR_SLOT_NOT_MATCH,"El ID de ranura de E/S proporcionada y el ID de unidad no coinciden.  La ranura de E/S no puede encontrarse."},
  {ERR_SLOT_SRC_PAR,"La ranura de E/S solicitada no pertenece a la partición de origen."},
  {ERR_SLOT_ALREADY_OWNED,"La ranura de E/S solicitada ya es propiedad de la partición."},
  {ERR_SLOT_OWNER_STATE,"La partición que posee esta ranura de E/S está actualmente en un estado en el que este cambio de configuración no está permitido. Reconstruya el sistema gestionado y pruebe de nuevo."},
  {ERR_UNABLE_GATHER_IO_INFO,"No es posible compartir la información de E/S del sistema gestionado."},
  {ERR_PHYP_EXT_ERR_DEF, "La operación de firmware ha fallado con el error ampliado."},   
  {ERR_SLOT_ASSIGNMENT_FAILED,"No se ha podido asignar la ranura de E/S solicitada a la partición de destino."},
  {ERR_SLOT_ADD_FAILED,"No se ha podido añadir la ranura de E/S solicitada a la partición de destino."},
  {ERR_SLOT_OP_FAILED,"La operación de creación dinámica de particiones lógicas ha sido anómala."},
  {ERR_SLOT_ACCESS,"El usuario no tiene la autorización necesaria o el permiso para ejecutar esta tarea."},
  {ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP,"No se puede asignar un dispositivo de almacenamiento bajo procesador de E/S a una partición RPA."},
  {ERR_SLOT_INVALID_STATE,"La ranura de E/S no tiene un estado correcto para establecer propiedad."},  
  {HEA_VALIDATION_FAILED,"Valor de índice Drc de HEA incorrecto. Asegúrese de que se ha entrado el ID de HEA correcto"},
  {PORT_GROUP_VALIDATION_FAILED,"Valor de Id de grupo de puertos incorrecto. Asegúrese de que se ha entrado el Id de grupo de puertos correcto"},
  {LOGICAL_PORT_VALIDATION_FAILED,"Valor de id de puerto lógico incorrecto. Asegúrese de que se ha entrado el Id de puerto lógico correcto"},
  {LOGICAL_PORT_NOT_ASSIGNED,"No se ha asignado valor de Id de puerto lógico a ninguna partición. Compruebe el valor del id de puerto lógico"},
  {ERR_CANNOT_GET_PHB_INFO,"No se puede obtener información de Puente de sistema principal PCI."},
  {ERR_PHB_ADD_FAILED,"No se puede añadir un Puente de sistema principal PCI a la partición."},
  {ERR_CANNOT_SET_LPAR_SLOT_DEF,"No se puede establecer el estado de definición de ranura de la partición lógica."},
  {ERR_SLOT_HMC,"La operación de creación dinámica de particiones lógicas de ranura de E/S ha sido anómala.  A continuación se muestran los ID de ranura de E/S que han fallado y las razones de la anomalía:\n"},
  {ERR_CPU_HMC,"La operación de creación dinámica de particiones lógicas de procesador ha sido anómala.  No hay suficientes procesadores no inhabilitados para realizar la operación.  El número de procesadores solicitados fue {0} y el número de realizados es de {1}.\n"},
  {ERR_HMC_EXCEPTION,"La operación de creación dinámica de particiones lógicas ha sido anómala.\n"},
  {ERR_OUT_OF_SYNC,"La anomalía de la operación de particionamiento lógico puede provocar que los datos en la consola HMC y en la partición se desincronicen.\n"},
  {ERR_CSP_MEM_OUT_SYNC,"Las cantidades de memoria del sistema gestionado no están sincronizadas.  La memoria asignada es {0} MB; el tamaño de tabla de paginación es {1} MB.; la memoria solicitada es {2} MB."},
  {RMC_AIX_RETURN_CODE,"El código de retorno es {0}. El código de retorno de la partición es {1}."},
  {RMC_AIX_SHUTDOWN_FAILURE,"La operación de conclusión en la partición lógica ha fallado. El código de retorno es {0}.\n"},
  {RMC_LINUX_SHUTDOWN_FAILURE,"La partición lógica no se ha podido concluir porque la comunicación de la consola HMC con la partición ha fallado.  El código de retorno es {0}.\n"},
  {INFO_ADD_AIX,"AIX añadiendo {0} .....\n."},
  {INFO_ADD_RPA,"RPA añadiendo {0} .....\n."},
  {INFO_REMOVE_AIX,"AIX eliminando {0} .....\n"},
  {INFO_REMOVE_RPA,"RPA eliminando {0} .....\n"},
  {INFO_ADD_HMC,"HMC añadiendo {0} ......\n"},
  {INFO_REMOVE_HMC,"HMC eliminando {0} ......\n"},
  {INFO_MOVE_HMC,"HMC moviendo {0} ......\n"} ,
  {INFO_HMC_ROLLBACK_ADD,"Retrotracción de HMC después de que AIX haya fallado al añadir {0} ......\n"},
  {INFO_HMC_ROLLBACK_REMOVE,"Retrotracción de HMC después de que AIX haya fallado al eliminar {0} .....\n"},
  {INFO_ADD_AIX_SUCC,"Operación de adición de AIX {0} terminada satisfactoriamente.\n"} ,
  {INFO_REMOVE_AIX_SUCC, "Operación de eliminación de AIX {0} terminada satisfactoriamente.\n"},
  {INFO_ADD_HMC_SUCC, "Operación de adición de HMC {0} terminada satisfactoriamente.\n"},
  {INFO_REMOVE_HMC_SUCC, "Operación de eliminación de HMC {0} terminada satisfactoriamente.\n"},
  {INFO_MOVE_HMC_SUCC, "Operación mover de HMC {0} terminada satisfactoriamente.\n"},
  {INFO_HMC_ROLLBACK_SUCC, "Operación retrotraer de HMC terminada satisfactoriamente.\n"},
  {INFO_CPU_RES,"procesador"},
  {INFO_PROCESSING_RES,"recursos de proceso"},
  {INFO_MEM_RES,"memoria"},
  {INFO_SLOT_RES,"Ranura E/S"},
  {INFO_CPU_SUCCESS,"La operación de creación dinámica de particiones lógicas de procesador ha terminado de manera satisfactoria."},
  {INFO_MEM_SUCCESS,"La operación de creación dinámica de particiones lógicas de memoria ha terminado de manera satisfactoria."},
  {INFO_SLOT_SUCCESS,"La operación de creación dinámica de particiones lógicas de ranura de E/S ha terminado de manera satisfactoria."},
  {INFO_DLPAR_PROGRESS,"Operación de creación dinámica de particiones lógicas en progreso. Espere por favor.  "},
  {PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,"La partición entrada no requiere memoria alguna para restaurarse."},
{NO_RECOVERABLE_MEMORY,"No hay recursos de memoria en el sistema que necesiten restaurarse."},  
{PROCESSOR_NOT_RECOVERABLE,"El procesador con el ID de procesador entrado no es capaz de restaurarse. Inténtelo de nuevo por favor."},
{NO_RECOVERABLE_PROCESSORS,"No hay procesadores en el sistema que necesiten restaurarse."},
{IO_DEVICE_NOT_RECOVERABLE,"El dispositivo de E/S con el ID de ranura y el ID de unidad entrados no es capaz de restaurarse."},
{NO_RECOVERABLE_IO,"No hay recursos de E/S en el sistema que necesiten restaurarse."},
{RECOVER_CPU_ERR,"Se ha producido un error al intentar restaurar procesadores detenidos. Se habían restaurado {0} procesadores antes de que se produjera el error."},
{RECOVER_MEM_ERR,"Se ha producido un error al intentar corregir el valor de memoria solicitado. Se habían corregido {0} particiones."},
{RECOVER_SLOT_ERR,"Se ha producido un error al intentar restaurar dispositivos de E/S detenidos. Se habían restaurado {0} dispositivos antes de que se produjera el error."},
  {INFO_DLPAR_MEM_WARNING,"Esta operación puede durar más de {0} minutos, aunque esto variará según la carga de trabajo que haya en la partición lógica.\nSi quisiera limitar el tiempo dentro del cual esta operación debería realizarse, por favor pulse No y seleccione un tiempo de espera mayor de 0, en caso contrario pulse Sí."},
  {INFO_MEM_DLPAR_CONFIRM,"Confirmación de creación dinámica de partición lógica de memoria"},
{ERR_NO_MATCHING_SLOT1, "No se puede encontrar la ranura de E/S o bien es necesaria.  Asegúrese de que se han entrado el ID de ranura y el ID de unidad válidos."},
{IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "No es posible restaurar el dispositivo de E/S con la localización física que se ha entrado."},
  {ERR_MAX_CPU_ADD, "Ha intentado añadir {0} procesadores, que es más del valor máximo permitido que es de {1}."},
  {ERR_MAX_CPU_REMOVE, "Ha intentado eliminar {0} procesadores, que es más del valor máximo permitido que es de {1}."},
  {ERR_MAX_CPU_MOVE, "Ha intentado mover {0} procesadores, que es más del valor máximo permitido que es de {1} en la partición de destino."},
  {COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC, "Al mandato entrado le falta un parámetro necesario o bien el valor de un parámetro no es válido. Los parámetros que faltan o que no son válidos son {0}. Compruebe la entrada y vuelva a intentar el mandato."},
 {PARTITION_NOT_FOUND, "La partición entrada no se ha encontrado. Compruebe la entrada y vuelva a intentar el mandato."},
  {DLPAR_CPU_CAPABILITY_ERR, "Esta partición no tiene la capacidad de añadir, eliminar o mover procesadores dinámicamente."},
  {DEST_DLPAR_CPU_CAP_ERR,"La partición de destino no tiene la capacidad de añadir, eliminar o mover procesadores dinámicamente."},
  {DLPAR_BELOW_CPU_MIN,"La solicitud de procesador está por debajo del límite de procesador requerido del perfil. Puede eliminar o mover {0} o un número menor de procesadores. Por favor, vuelva a intentar la operación. "},
  {DLPAR_BELOW_PROCUNIT_MIN,"La solicitud está por debajo del límite de la unidad de proceso necesaria del perfil. Puede eliminar o mover {0} o un número menor de unidades de proceso. Por favor, vuelva a intentar la operación. "},
  {DLPAR_BELOW_VPROC_MIN,"La solicitud está por debajo del límite de procesador virtual necesario del perfil. Puede eliminar o mover {0} o un número menor de procesadores. Por favor, vuelva a intentar la operación. "},
  {DLPAR_ABOVE_CPU_MAX, "La solicitud de procesador excede el límite de procesador máximo del perfil.  Puede añadir o mover hasta {0} procesadores. Por favor, vuelva a intentar la operación. "},
  {DLPAR_ABOVE_PROCUNIT_MAX, "La solicitud supera el límite máximo de la unidad de proceso máximo del perfil.  Puede añadir o mover hasta {0} unidades de proceso. Por favor, vuelva a intentar la operación. "},
  {DLPAR_ABOVE_VPROC_MAX, "La solicitud supera el límite máximo de procesadores virtuales del perfil.  Puede añadir o mover hasta {0} procesadores virtuales. Por favor, vuelva a intentar la operación. "},
  {DLPAR_FRACTIONAL_PROCUNITS_ERROR, "No es posible mover unidades de proceso fraccionarias a una partición que utiliza procesadores dedicados.  Por favor, vuelva a intentar la operación. "},
  {DLPAR_VIRTUAL_TO_DEDICATED_ERROR, "Los procesadores virtuales no se pueden mover a una partición que utilice procesadores dedicados.  Los procesadores virtuales solamente se pueden mover a particiones lógicas que utilicen la agrupación de procesadores compartidos.  "},
  {DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR, "No se pueden añadir, eliminar o mover unidades de proceso en una partición que utilice procesadores dedicados."},
  {SOURCE_DLPAR_MEM_CAP_ERR ,"Esta partición no tiene la capacidad de añadir, eliminar o mover memoria dinámicamente."},
  {DEST_DLPAR_MEM_CAP_ERR, "La partición de destino no tiene la capacidad de añadir, eliminar o mover memoria dinámicamente."},
  {SOURCE_PARTITION, "Partición de origen"},
  {DESTINATION_PARTITION,"Partición de destino"},
  {DLPAR_ABOVE_MEM_MAX, "La solicitud de memoria excede el límite de memoria máximo del perfil. Puede añadir o mover hasta {0} MB de memoria. Por favor, vuelva a intentar la operación. "},
  {DLPAR_BELOW_MEM_MIN, "La solicitud de memoria está por debajo del límite de memoria mínimo del perfil. Puede eliminar o mover hasta {0} MB de memoria. Por favor, vuelva a intentar la operación. "},
  {DLPAR_BELOW_RUNTIME_MEM_MIN, "La solicitud de memoria está por debajo del límite mínimo de memoria de tiempo de ejecución de la partición. Puede eliminar o mover hasta {0} MB de memoria. Por favor, vuelva a intentar la operación. "},
  {DLPAR_ABOVE_AVAILABLE_MEM,"La solicitud de memoria excede del total de memoria disponible del sistema gestionado. Puede añadir hasta {0} MB de memoria. Por favor, vuelva a intentar la operación. "},
  {DLPAR_CEC_POWERED_OFF, "El sistema gestionado está apagado.  Para realizar una operación LPAR dinámica debe encender el sistema gestionado."},
  {DLPAR_IO_SLOT_CAPABILITY_ERR,"Esta partición no es capaz de añadir, eliminar ni mover ranuras de E/S dinámicamente."},
  {DEST_DLPAR_IO_SLOT_CAPABILITY_ERR,"La partición de destino no es capaz de añadir, eliminar ni mover ranuras de E/S dinámicamente."},
  {DLPAR_CEC_NOT_CAPABLE,"Puesto que el sistema gestionado no tiene capacidad para la creación dinámica de particiones lógicas, los recursos no se pueden desasignar."},
  {DLPAR_CEC_NOT_CAPABLE_MEM,"Puesto que el sistema gestionado no tiene capacidad para la creación dinámica de particiones lógicas, los valores de memoria solicitados no se pueden corregir."},
  {TARGET_PARTITION_DLPAR_NOT_ENABLED,"La operación de creación de particiones lógicas dinámica no está habilitada en la partición destino. La operación mover será anómala si la creación de particiones lógicas dinámica no está habilitada en las particiones de origen y de destino. Compruebe la entrada y vuelva a intentar el mandato."},
  {AND,"y"},
  {DLPAR_ABOVE_FREE_RESOURCES_1,"La cantidad a añadir excede los recursos disponibles. "},
  {DLPAR_ABOVE_FREE_RESOURCES_2,"  "+"recursos disponibles actualmente. Vuelva a intentar el mandato."},
  {COMMAND_LINE_INVALID_PARAMETERS, "Se ha entrado un parámetro no válido para este mandato. Inténtelo de nuevo por favor"},
  {CHHWRES_HELP, "Uso: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gestionado\" \n                  [-p \"nombre partición origen\"][-t \"nombre partición destino\"] \n                  (([-i \"id unidad\"][-s <id ranura>]) | ([-l \"ubicación física\"]))\n                  [-q <cantidad>][-w tiempo_espera][-d <nivel detalle>][-v \"valor LED\"]\n                  [-x <índice LED>][-y \"tipo LED\"][--help]\n\n    --help                  - visualiza este mensaje \n    -d <nivel detalle>      - entero entre 0 y 5 para especificar el nivel de \n                              detalle que debe visualizarse al regresar de la \n                              operación de cambio de configuración de hardware \n    -i <unidad MTMS>        - el id, p.ej. Tipo máquina y número de serie \n                              de una unidad de ámbito de la ranura de E/S. No debe \n                              especificarse si el tipo de recurso no es ranura. \n    -l <\"ubicación física\">                             - la localización física del dispositivo de E/S en el \n                              que se va a operar.\n    -m <\"sistema gestionado\">                             - el nombre del sistema gestionado para ejecutar el\n                              cambio de configuración de hardware. Si existen\n                              múltiples sistemas gestionados con el mismo\n                              nombre definido por el usuario, especifique el\n                              nombre del sistema gestionado encerrado entre\n                              comillas dobles y con el formato mmmm*ssss, donde\n                              mmmm es el tipo de máquina y ssss es el número de\n                              serie del sistema gestionado.\n    -o <operación>          - la operación de cambio de configuración de hardware \n                              m indica una operación mover \n                              a indica una operación añadir \n                              r indica una operación eliminar \n                              s indica una operación asignar (sólo para LED) \n    -p <\"nombre partición\"> - partición para ejecutar la operación de cambio \n                              de configuración de hardware. El nombre especificado \n                              debe estar entre comillas dobles. \n    -q <cantidad>           - número entero que representa el número de procesadores \n                              para la creación de particiones lógicas dinámica o \n                              número de LMB si es memoria. Este argumento no debe  \n                              especificarse para recursos de ranura. \n    -r <\"tipo recurso\">     - el valor de tipo de recurso \n                              puede ser cpu, mem, slot, o led \n    -s <\"id ranura\">        - número de ranura de una ranura PCI. Solamente \n                              especificar este argumento para recursos de ranura. \n    -t <\"nombre partición\">  - partición de destino para ejecutar la operación de \n                              cambio de configuración de hardware. El nombre \n                              especificado debe estar entre comillas dobles.\n Este argumento es válido solamente para \n                              operaciones de traslado. \n    -v <\"valor LED\">        - el valor a asignar al led, los valores válidos \n                              son on y off. \n    -w <tiempo espera>      - tiempo transcurrido en minutos después de que la operación \n                              de cambio de configuración de hardware se cancele. \n    -x <índice LED>         - número de índice del LED a asignar. \n    -y <\"tipo LED\">       - el tipo de LED \n                                   sys indica atención de sistema \n                                   ident indica identificar. \n\n    Ejemplo: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},
  {DLPAR_PEND_CURR_RUNTIME_MISMATCH,"Existen algunas discrepancias entre los valores pendientes y los actuales. Utilice el distintivo de forzar para volver a sincronizar los valores."},
  {LPAR_NOT_IN_RUNNING_STATE,"La partición no está en estado de ejecución."},
  {RMC_CONNECTION_DOES_NOT_EXIST,"La conexión de RMC no existe"},
  {DLPAR_ZERO_LMB_SIZE,"La unidad LMB es cero"},
  {RMC_EXCEPTION,"Se ha generado una excepción a partir de una llamada a RMC. El mensaje es: {0}"},
  {CUR_INT_PER_LT_MAX_INT_PER, "El CPW de 5250 actual debe ser menor que el CPW de 5250 máximo"},
  {CUR_INT_PER_GT_MIN_INT_PER,"El CPW de 5250 actual debe ser mayor que el CPW de 5250 mínimo"},
  {CUR_VIR_PROC_LT_MAX_VIR_PROC,  "El Procesador virtual actual deberá ser menor que el Procesador virtual máximo"},
  {CUR_VIR_PROC_GT_MIN_VIR_PROC,  "El Procesador virtual actual deberá ser mayor que el Procesador virtual mínimo"},
 {ERR_MAX_CPU_PROC_UNITS_ADD, "Ha intentado añadir {0} unidades de proceso, que es mayor que el valor máximo permitido de {1}."},
 {ERR_MAX_CPU_PROC_UNITS_REMOVE, "Ha intentado eliminar {0} unidades de proceso, que es mayor que el valor máximo permitido de {1}."},
 {ERR_MAX_CPU_PROC_UNITS_MOVE, "Ha intentado mover {0} unidades de proceso, que es mayor que el valor máximo permitido de {1}."},
 {UNIT, "Unidad"},
 {SLOT, "Ranura"},
 {BUS, "Bus"},
 {TYPE, "Tipo"},
 {SERIAL, "Serie"},
 {LOCATION, "Ubicación"},
 {CURRENT, "Descripción"},
 {IO_POOL_ID, "ID de agrupación de E/S"},
 {OWNER, "Propietario"},
 {REQUIRED, "Necesario"},
 {REQUIRED_YES, "Sí"},
 {REQUIRED_NO, "No"},
 {DYN_CONFIG, "Creación dinámica de particiones lógicas"},
 {CONFIG_IO,"Recursos de adaptador físico"},
 {CONFIG_VIO,"Recursos de adaptador virtual"},
 {CONFIG_PROC,"Recursos de procesador"},
 {CONFIG_MEM,"Recursos de memoria"},
 {ADD,"Añadir"},
 {REMOVE,"Eliminar"},
 {MOVE,"Mover"},
 {VIRTUAL_IO,"Recursos de adaptador virtual"}, 
 {VIRTUAL_ADD_REMOVE, "Añadir / Eliminar"}, 
 {REMOVE_IO,"Eliminar recursos de adaptador físico"},
 {MOVE_IO, "Mover recursos de adaptador físico"},
 {UNASSIGNED,"No asignado"},
 {CANNOT_REMOVE_REQ_SLOTS, "No se pueden eliminar las ranuras requeridas"},
 {CANNOT_REMOVE_REQ_SLOTID, "El adaptador virtual con el ID de ranura {0} no se puede eliminar en este momento. El adaptador virtual se ha especificado como ''Necesario'' en el perfil activo actual. No se pueden eliminar dinámicamente las ranuras necesarias."},
 {NO_RMC, "          Está intentando cambiar recursos de manera dinámica en una partición lógica AIX, Linux o de servidor de E/S virtual y Hardware Management Console (HMC) no se puede conectar al daemon de Control y supervisión de recursos (RMC)del sistema operativo de dicha partición lógica. RMC necesita una conexión LAN activa con la consola HMC para su configuración de recursos y sus funciones de gestión.\nLas causas posibles son las siguientes:\nLa LAN no está configurada para conectar la consola HMC y el sistema operativo de la partición lógica directamente. (Puede optar por configurar la LAN de este modo por motivos de seguridad.)\nLa conexión entre la consola HMC y el sistema operativo de la partición lógica se ha interrumpido.\nEl daemon RMC no se está ejecutando en el sistema operativo de la partición lógica.\nSi desea conectar el daemon RMC y la consola HMC, cancele esta operación y solucione el problema. Si ha configurado de modo intencionado la LAN para aislar la consola HMC del sistema operativo de la partición lógica, puede continuar la operación. Si continúa con esta operación, y la operación finaliza satisfactoriamente, debe reiniciar el sistema operativo una vez finalizada esta operación para que el cambio entre en vigor."},
  {NO_RMC_TITLE, "Sin Conexión RMC"},
 {NO_RMC_CONNECTION, "Sin conexión RMC - {0}"},
 {SEA_WARNING_TITLE, "Aviso de modificación de adaptador Ethernet compartido"},
 {SEA_WARNING, "Si el adaptador ethernet virtual que está modificando se utiliza para como puente para el tráfico de redes virtuales configuradas para la migración tras error de ethernet compartida, debe asegurarse de que ambos adaptadores ethernet virtuales de las particiones VIOS tienen asignaciones de redes virtuales idénticas. Debe verificar la configuración de la migración tras error de ethernet compartida para no perder paquetes. "},
 {OUT_OF_SYNC, "\nParece que está ejecutando un Gestor de carga de trabajo, tal como eWLM, en la partición seleccionada. Es muy recomendable que cierre el gestor antes de continuar. Si elige continuar, deberá sincronizar el estado actual del sistema con el del que tiene establecido el gestor de carga de trabajo. Si elige continuar, es posible que reciba resultados no esperados."},
 {EWLM_RUNNING, "Aviso - gestor de carga de trabajo en ejecución"},
{ADD_PROC,"Añadir recursos de procesador "},
{REMOVE_PROC,"Eliminar recursos de procesador "},
{MOVE_PROC,"Mover recursos de procesador "},
{AIX,"AIX"},
{OPT_INT_RANGE1, "Rango de CPW de 5250 óptimo para "},
{OPT_INT_RANGE2," la unidad de proceso es "},
{OPT_INT_RANGE, "Rango de CPW de 5250 óptimo para {0} unidades de proceso es {1}"},
{MOVE_FROM, "Mover desde "},
{ADD_DISABLED, "No hay ningún recurso a añadir"},
{MOVE_DISABLED, "Sólo es posible mover recursos entre particiones. No hay particiones en ejecución entre las que mover recursos."},
{REMOVE_DISABLED, "No hay ningún recurso a eliminar"},
{ERR_CPU_AMT_TO_ADD, "Cantidad a añadir "},
{ERR_CPU_AMT_TO_REMOVE, "Cantidad a eliminar "},
{ERR_CPU_AMT_TO_MOVE, "Cantidad a mover "},
{ERR_UNCAPPED_RANGE, "El peso sin limitar la potencia de proceso debe estar entre 0 y 255"},
{ERR_VIRTUAL_HMC,"La operación de DLPAR de ranura virtual de consola HMC ha fallado. A continuación se muestran los ID de ranura virtual y las razones de la anomalía:\n"},
{ERR_INVALID_SLOT_RANGE,"El ID de ranura virtual especificado no está dentro del rango válido."},
{ERR_INVALID_VLAN_RANGE,"El ID de Vlan de puerto no está dentro del rango válido."},
{ERR_INVALID_ADD_VLAN_RANGE,"El ID de Vlan adicional no está dentro del rango válido."},
{ERR_ADD_VLAN_ID_NOT_ALLOWED,"Los ID de LAN virtual adicional no se pueden especificar para un adaptador Ethernet virtual que no sea conforme a IEEE."},
{ERR_DUPLICATE_VLAN_IDS,"El adaptador de Ethernet virtual es incorrecto porque tiene los ID de LAN virtual duplicados."},
{ERR_INVALID_IEEE_VALUE,"Se ha especificado un valor de IEEE no válido."},
{ERR_INVALID_DEVICE_ATTR_VALUE,"Se ha especificado un valor de atributo de dispositivo virtual no válido."},
{ERR_INVALID_REQ_DES_FLAG,"Se ha especificado un distintivo deseado/requerido no válido."},
{ERR_INVALID_SERV_LPAR_ID,"Se ha especificado un valor de ID de LPAR de servidor no válido."},
{ERR_INVALID_SERV_SLOT_ID,"Se ha especificado un ID de ranura de servidor no válido."},
{ERR_INVALID_HMC_SUPPORT_VALUE,"Se ha especificado un valor de soporte de HMC no válido."},
{ERR_TOO_MANY_VLAN_IDS,"Se han definido demasiados ID de LAN virtual adicionales para el adaptador Ethernet virtual."},
{ERR_VIRTUAL_DOES_NOT_EXISTS,"La ranura virtual especificada no existe"},
{ERR_GOT_EXCEPTION_CLEARING,"La ranura virtual ha recibido una excepción al intentar realizar una retrotracción."},
{ERR_INVALID_DEVICE_DEV_CLASS,"Se ha especificado un valor de atributo de clase de dispositivo virtual no válido."},
{ERR_GOT_EXCEPTION_VARYING_ONOFF,"Se ha recibido una excepción al activar/desactivar una ranura virtual."},
{ERR_EXCEP_DRC_UNABLE_TO_UNSET,"Se ha recibido una excepción al intentar realizar una retrotracción debido a una excepción al obtener el drcIndex y el drcName de la ranura."},
{ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX,"Se ha recibido una excepción al obtener el drcIndex y el drcName de la ranura."},
{NFO_VIRTUAL_RES, "E/S virtual"},
{ERR_SLOT_EXISTS, "El ID de ranura virtual especificado ya existe."},
{ERR_INVALID_DOES_NOT_EXISTS,"= \"Se ha especificado un valor de soporte de HMC no válido."},
{ERR_RMC_OPERATION_FAILED,"La operación RMC ha fallado."},
{ERR_RMC_RESET_FAILED,"La operación de RMC ha fallado y la retrotracción también."},
{ERR_VARYONOFF_RESET_FAILED,"La operación de Activación/Desactivación ha fallado y la retrotracción de la ranura también."},
{INFO_VIRTUAL_RES,"E/S virtual"},
{INFO_ADD_SUCC, "La operación de adición de HMC {0} ha finalizado satisfactoriamente.\n"},
{ERR_INVALID_TRUNK_VALUE,"Se ha especificado un valor de adaptador troncal no válido."},
{ERR_INVALID_TRUNK_PRIORITY_VALUE,"Se ha especificado un valor de prioridad troncal no válido."},
{INVALID_MEM_PARM_VALUE_NOT_MULTIPLE, "La cantidad de memoria especificada {0} no es válida porque no es un múltiplo del tamaño de región de memoria para el sistema gestionado."},
{ERR_MEM_REMOVE_MIN_CURRENT_EQUAL,"La solicitud está por debajo del límite de memoria mínimo del perfil. Por favor, compruebe la definición del perfil de partición."},
{ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1,"Esta partición ya ha alcanzado el límite de memoria mínimo. Por favor, compruebe la definición del perfil de partición."},
{ERR_MEM_ADD_MAX_CURRENT_EQUAL,"La solicitud excede el límite máximo de memoria del perfil. Por favor, compruebe la definición del perfil de partición."},
{ERR_MEM_ADD_MAX_CURRENT_EQUAL1,"Esta partición ya ha alcanzado el límite de memoria máximo. Por favor, compruebe la definición del perfil de partición."},
{ERR_CPU_REMOVE_MIN_CURRENT_EQUAL,"El valor de procesador mínimo y deseado son iguales. Por favor, compruebe la definición del perfil de partición."},
{ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1,"Esta partición ya ha alcanzado el límite de procesador mínimo. Por favor, compruebe la definición del perfil de partición."},
{ERR_CPU_ADD_MAX_CURRENT_EQUAL,"El valor de procesador máximo y deseada son iguales. Por favor, compruebe la definición del perfil de partición."},
{ERR_CPU_ADD_MAX_CURRENT_EQUAL1,"Esta partición ya ha alcanzado el límite de procesador máximo. Por favor, compruebe la definición del perfil de partición."},
{ERR_CPU_VIR_PROC_PROC_UNIT," El procesador virtual de la unidad de proceso {0} debería ser mayor o igual que {1}"},
{ERR_CPU_PROC_UNIT_100,"La unidad de proceso {0} debería ser un múltiplo de 1"},
{ERR_MAX_INT_PERF_REMOVE,"Ha intentando establecer el {0} por ciento de CPW de 5250, que es mayor que el valor máximo permitido de {1}"},
{ERR_MIN_INT_PERF_REMOVE,"Ha intentado establecer el {0} por ciento de CPW de 5250, que es menor que el valor mínimo permitido de {1}"},
{ERR_NEG_VALUE,"Entre un valor positivo"},
{DLPAR_ADD_MEM,"Añadir recursos de memoria a DLPAR parcialmente satisfactorio:"},
{DLPAR_REM_MEM,"Eliminar recursos de memoria de DLPAR parcialmente satisfactorio:"},
{DLPAR_MOVE_MEM,"Mover recursos de memoria de DLPAR parcialmente satisfactorio:"},
{DLPAR_REM_FAIL_REASON,"El sistema operativo ha impedido que se eliminara toda la memoria solicitada. Cantidad de memoria eliminada: {0} MB de {1} MB. Lo siguiente es la salida detallada de la operación del SO:"},
 {ERR_CONC_MAINT_RMC_CMD_EXCEPTION,  "La operación {0} para el recurso {1} ha fallado en la partición {2}."},
 {ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT,  "La operación {0} para el recurso {1} ha fallado en la partición {2}.  La salida/error estándar de la partición no está disponible."},
{ERR_CONC_MAINT_RMC_CMD_ERROR, "La operación {0} para el recurso {1} ha fallado en la partición {2}. \n\n{4}"},
{ERR_CONC_MAINT_RMC_AIX_CMD_ERROR, "La operación {0} para el recurso {1} ha fallado en la partición {2}. \nEl mandato de partición es:\n{3}\n\n{5}"},
{QUERY_OPERATION,"Consultar"},
{REMOVE_OPERATION,"Eliminar"},
{ADD_OPERATION,"Añadir"},
{ADD_MEM_SYS_EVENT, "{0} DLPAR La adición de recursos de memoria ha sido satisfactoria {1}"},
{ADD_MEM_FAILURE_SYS_EVENT, "{0} DLPAR La adición de recursos de memoria ha fallado {1}"},
{REMOVE_MEM_SYS_EVENT, "{0} DLPAR La eliminación de recursos de memoria ha sido satisfactoria {1}"},
{REMOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR La eliminación de recursos de memoria ha fallado {1}"},
{MOVE_MEM_SYS_EVENT, "{0} DLPAR El movimiento de recursos de memoria ha sido satisfactorio {1}"},
{MOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR El movimiento de recursos de memoria ha fallado {1}"},
{ADD_CPU_SYS_EVENT, "{0} DLPAR La adición de recursos de procesador ha sido satisfactoria {1}"},
{ADD_CPU_FAILURE_SYS_EVENT, "{0} DLPAR La adición de recursos de procesador ha fallado {1}"},
{REMOVE_CPU_SYS_EVENT, "{0} DLPAR La eliminación de recursos de procesador ha sido satisfactoria {1}"},
{REMOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR La eliminación de recursos de procesador ha fallado {1}"},
{MOVE_CPU_SYS_EVENT, "{0} DLPAR El movimiento de recursos de procesador ha sido satisfactorio {1}"},
{MOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR El movimiento de recursos de procesador ha fallado {1}"},
{ADD_IO_SYS_EVENT, "{0} DLPAR La adición de recursos de E/S ha sido satisfactoria {1}"},
{ADD_IO_FAILURE_SYS_EVENT, "{0} DLPAR La adición de recursos de E/S ha fallado {1}"},
{REMOVE_IO_SYS_EVENT, "{0} DLPAR La eliminación de recursos de E/S ha sido satisfactoria {1}"},
{REMOVE_IO_FAILURE_SYS_EVENT, "{0} DLPAR La eliminación de recursos de E/S ha fallado {1}"},
{MOVE_IO_SYS_EVENT, "{0} DLPAR El movimiento de recursos de E/S ha sido satisfactorio {1}"},
{MOVE_IO_FAILURE_SYS_EVENT, "{0} DLPAR El movimiento de recursos de E/S ha fallado {1}"},
{ADD_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR La adición de recursos de E/S virtual ha sido satisfactoria {1}"},
{ADD_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR La adición de recursos de E/S virtual ha fallado {1}"},
{REMOVE_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR La eliminación de recursos de E/S virtual ha sido satisfactoria {1}"},
{REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR La eliminación de recursos de E/S virtual ha fallado {1}"},
{PARTITION_NOT_ACTIVATED,"Para esta operación es necesaria la activación del perfil"},
{CM_PARTITIAL_MEM_RESOURCES_ADDED, "La operación de adición para los recursos de memoria se ha realizado satisfactoriamente de forma parcial. Se añaden {0} MB de {1} MB de memoria en la partición: {2}"},
{CM_MEM_RESOURCES_ADD_FAILED, "Ha fallado la operación de adición para los recursos de memoria. No se añade memoria a la partición: {0}"},
{CM_PARTITIAL_CPU_RESOURCES_ADDED, "La operación de adición para los recursos de CPU se ha realizado satisfactoriamente de forma parcial. Se añaden {0} de {1} CPU a la partición: {2}"},
{CM_CPU_RESOURCES_ADD_FAILED, "Ha fallado la operación de adición para los recursos de CPU. No se añaden CPU a la partición: {0}"},
{DLPAR_BELOW_MEMORY_RUNTIME_MIN, "La solicitud está por debajo del límite mínimo de memoria de tiempo de ejecución de la partición. La cantidad a eliminar no es válida."},
{INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED, "La cantidad a añadir no es válida."},
{INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED, "La cantidad a eliminar no es válida."},
{INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED, "La cantidad a mover no es válida."},
{MIN_MEM_GT_EQ_RUNTIME_MIN_MEM, "La memoria mínima debe ser igual a la memoria mínima de tiempo de ejecución o mayor que ésta."},
{MOVE_MEM, "Mover recursos de memoria "},
{DEST_DLPAR_MOVE_ERR, "La operación de Mover requiere como mínimo dos particiones en ejecución que puedan ser satisfactorias para el particionamiento dinámico. En la actualidad, sólo está ejecutándose en el sistema una partición con las debidas capacidades."},
{DLPAR_CPU_INVALID_INPUT_TITLE, "Entrada no válida para mover recursos de procesador"},
{DEST_PROC_UNITS_ABOVE_MAX, "La solicitud de unidades de proceso supera el límite de unidades de proceso máximo del perfil de partición de destino."},
{DEST_VIRTUALPROCS_ABOVE_MAX, "La solicitud de procesadores virtuales supera el límite máximo de procesadores virtuales del perfil de partición de destino."},
{DEST_PROCS_ABOVE_MAX, "La solicitud de procesadores supera el límite máximo de procesadores del perfil de partición de destino."},
{DEST_CPW_5250_ABOVE_MAX, "La solicitud de CPW de 5250 supera el límite máximo de CPW de 5250 del perfil de partición de destino."},
{PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB, "La memoria pendiente debe ser un múltiplo de LMB"},
{MODIFYING_CPU,"Modificar CPU"},
{MODIFYING_MEMORY,"Modificar memoria"},
{ADD_REMOVE_PROC_RESOURCES,"Añadir/Eliminar recursos de procesador"},
{DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE,"Entrada no válida para agregar/quitar recursos de procesador"},
{DLPAR_PROC_NO_CHANGE_ERROR,"No ha especificado ningún cambio. Si desea cambiar los valores de proceso, pulse Cancelar para volver a la ventana anterior o pulse OK para cerrar la tarea."},
{DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR, "No ha especificado ningún cambio. Si desea cambiar los valores de memoria, pulse Cancelar para regresar a la ventana anterior o pulse OK para cerrar la tarea. "},
{DLPAR_MEM_INVALID_INPUT_TITLE, "Entrada no válida para mover recursos de memoria"},
{DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE, "Entrada no válida para agregar/quitar recursos de memoria"},
{DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR, "No es posible mover recursos de 0 GB y 0 MB de memoria. Especifique una cantidad de recursos de memoria distinta de cero para moverla."},
{ADD_LOGICAL_PORT_FAILURE, "El puerto lógico {0} que pertenece al grupo de puertos {2} del HEA {1} no se ha podido añadir."},
{REMOVE_LOGICAL_PORT_FAILURE,  "El puerto lógico {0} que pertenece al grupo de puertos {2} del HEA {1} no se ha podido eliminar."},
{MOVE_LOGICAL_PORT_FAILURE, "El puerto lógico {0} que pertenece al grupo de puertos {2} del HEA {1} no se ha podido mover de la LPAR de origen a la LPAR de destino."},
{DLPAR_LOGICAL_PORT_FAILURE, "No se ha podido llevar a cabo el particionamiento lógico dinámico del puerto lógico {0} que pertenece al grupo de puertos {2} del HEA {1} solicitado."},
{DLPAR_INSUFFICIENT_RESOURCES, "No se ha podido finalizar el particionamiento lógico dinámico debido a una insuficiencia de recursos HEA."},	       	
{PROC_IO_STD_ERR_STRING, "El error estándar es:"},
{RMC_RETURN_CODE_STRING, "El código de retorno RMC es:"},
{AIX_RETURN_CODE_STRING, "El código de retorno AIX es 1141"},
{TARGET_LPAR_NAME_NOT_KNOWN, "No se conoce el nombre de la lpar de destino"},
{VARY_ON_LHEA_FAILED, "Error en la activación del LHEA. Ejecute el mandato rsthwres para recuperar la configuración del HEA."},
{VARY_OFF_LHEA_FAILED, "Error en la desactivación del LHEA. Ejecute el mandato rsthwres para recuperar la configuración del HEA."},
{VARY_ON_LPORT_FAILED, "Error en la activación del puerto lógico. Ejecute el mandato rsthwres para recuperar la configuración del HEA."},
{VARY_OFF_LPORT_FAILED, "Error en la desactivación del puerto lógico. Ejecute el mandato rsthwres para recuperar la configuración del HEA."},
{LOGICAL_PORT_STEAL_FAILED, "Error en la reasignación del puerto lógico procedente de la LPAR inactiva."},		
{LOGICAL_HEA_DELETE_FAILED, "Error de desasignación del HEA lógico. Puede que haya un LHEA sin puertos lógicos asignados. Ejecute el mandato rsthwres para recuperar la configuración del HEA."},
{FAILURE_DURING_REMOVE_RECOVERY, "La retrotracción después de una anomalía en la acción de eliminar/mover el puerto lógico no se ha llevado a cabo satisfactoriamente. Ejecute el mandato rsthwres para recuperar la configuración del HEA."},
{REMOVE_FAILED_ROLLING_BACK, "La operación de eliminar/mover en el puerto lógico {0} ha fallado. Se ha iniciado la retrotracción de la configuración del HEA lógico de la partición al estado anterior a la operación de particionamiento lógico dinámico."},
{PROBLEM_DURING_STEALING_MEMORY, "Problema durante la toma de memoria."},
{LHEA_ADD_FAILED, "Problema durante la acción de añadir el HEA lógico."},
{FAILURE_DURING_LHEA_ADD_RECOVERY, "La eliminación del LHEA como operación de recuperación del error de adición no ha sido satisfactoria. Ejecute el mandato rsthwres para recuperar la configuración del HEA."},
{LOGICAL_PORT_ADD_FAILED, "Error al establecer el mandato del puerto lógico."},
{LOGICAL_PORT_ADD_ROLLBACK_FAILED, "Error en la retrotracción de añadir el puerto lógico."},
{COMFIRM_DELETE, "Se dispone a suprimir uno o varios adaptadores virtuales.  Esta acción puede generar problemas con la partición en ejecución.  Se suprimirá lo siguiente: {0} <p>¿Está seguro de querer suprimirlo?"},
{ERR_MEMORY_CANNOT_SET_ABOVE_VALUE,"No puede establecer la memoria en un valor superior a {0} GB, {1} MB."},
{ERR_MEMORY_CANNOT_SET_BELOW_VALUE,"No puede establecer la memoria en un valor inferior a {0} GB, {1} MB."},
{ERR_MEMORY_CANNOT_SET_BELOW_PINNED,"La cantidad de memoria inmovilizada utilizada por el SO es  {0} GB, {1} MB."},
{ERR_MEMORY_MOVE_ABOVE_AVAILABLE,"La cantidad máxima de memoria que se puede mover de {0} a {1} es {2} GB, {3} MB."},
{DLPAR_ENTITLED_MEM_ERROR_TITLE,"Error en DLPAR Añadir/eliminar memoria autorizada de E/S. "},
{DLPAR_ENTITLED_MEM_ERROR,"El valor de memoria con derechos a E/S no se puede cambiar cuando la modalidad autorizada está  en automático. Cambie el valor de modalidad y vuelva a intentar la operación. Si desea cambiar los valores de memoria, pulse Cancelar para regresar a la ventana anterior o pulse OK para cerrar la tarea. "},
{ADDED, "añadido "},
{REMOVED, "suprimido "},
{QUERIED, "consultado "},
{MEMORY,"memoria"},
{CPU,"procesando "},
{ADD_LOWERCASE,"añadir"},
{REMOVE_LOWERCASE,"suprimir"},
{SLOT_LOWERCASE,"ranura(s)"},
{QUERY_LOWERCASE, "consultar"},
{ENTITLED_MEM, "Memoria autorizada de E/S "},
{VARIABLE_WEIGHT, "peso variable "},
{RESERVED_MEMORY, "memoria reservada "},
{MEMORY_EXCEPTION_FACTOR, "factor de excepción de memoria "},
{PHB, "PHB"},
{ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR, "La operación para {0} {1} ha fallado en la partición {2}. La cantidad solicitada de {3} para que sea {4} es {5} y la cantidad completada es {6}. El error/salida estándar del sistema operativo no está disponible. "},
{ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR, "La operación para {0} {1} ha fallado en la partición {2}. La cantidad solicitada de {3} para que sea {4} es {5} y la cantidad completada es {6}.\n  La salida estándar del sistema operativo es: \n {7}\nEl error estándar del sistema operativo es: \n{8}\n\n"},
{ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR, "La operación para {0} {1} ha fallado en la partición {2}. El error/salida estándar del sistema operativo no está disponible. "},
{ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR, "La operación para {0} {1} ha fallado en la partición {2}.\n  La salida estándar del sistema operativo es: \n {3}\nEl error estándar del sistema operativo es: \n{4}\n\n"},
{RMC_OS_RETURN_CODE, "El código de retorno de RMC es: {0}. El código de retorno del sistema operativo es {1}."},
{DLPAR_MEM_LOST_RMC_CONNECTION, "La HMC no puede consultar el estado de la operación de memoria en la partición debido que se ha perdido la conexión de red RMC con la partición. Las acciones recomendadas son las siguientes: \n 1. Inicie la sesión en la partición {0} y compruebe el valor de memoria de tiempo de ejecución para determinar si la operación de memoria se ha completado satisfactoriamente. \n 2. Si la operación de memoria se ha completado satisfactoriamente en la partición, emita el mandato lshwres de HMC para enumerar los recursos de memoria de la partición y para determinar si sus valores de memoria de tiempo de ejecución y memoria pendiente coinciden o no. Si no coinciden, emita el mandato rsthwres de HMC para restaurar los recursos de memoria de la partición, de forma que su valor de memoria pendiente se sincronice con el valor de memoria de ejecución. "},
{DLPAR_MEM_PARTIALLY_FAILED_WLM, "La operación de memoria de la partición {0} puede haber fallado debido a que esta partición pertenece a un grupo de carga de trabajo de la partición. Si es posible, compruebe si la aplicación del grupo de carga de trabajo de la partición ha impedido que la operación de memoria se completará correctamente en la partición. Adicionalmente, emita el mandato lshwres de HMC para enumerar los recursos de memoria de la partición y para determinar si sus valores de memoria de tiempo de ejecución y memoria pendiente coinciden o no. Si no coinciden, es posible que se produzcan problemas con las operaciones futuras relacionadas con la memoria en el sistema gestionado, y se recomienda emitir en la partición el mandato rsthwres de HMC para restaurar recursos de memoria, de modo que se sincronice el valor de memoria pendiente con el valor de memoria de tiempo de ejecución. "},
{DLPAR_MEM_PARTIALLY_FAILED, "Emita el mandato lshwres de HMC para enumerar los recursos de memoria de la partición y para determinar si coinciden sus valores de memoria pendiente y de memoria de tiempo de ejecución. Si no coinciden, es posible que se produzcan problemas con las operaciones futuras relacionadas con la memoria en el sistema gestionado, y se recomienda emitir en la partición el mandato rsthwres de HMC para restaurar recursos de memoria, de modo que se sincronice el valor de memoria pendiente con el valor de memoria de tiempo de ejecución. "},
{DLPAR_PROC_LOST_RMC_CONNECTION, "La HMC no puede consultar el estado de la operación que está en proceso en la partición debido a que se ha perdido la conexión de red RMC con la partición. Las acciones recomendadas son las siguientes: \n 1. Inicie la sesión en la partición {0} y compruebe el valor de proceso de tiempo de ejecución para determinar si la operación en proceso se ha completado satisfactoriamente. \n 2. Si la operación en proceso se ha completado satisfactoriamente en la partición, emita el mandato lshwres de HMC para enumerar los recursos de proceso de la partición y para determinar si sus valores de proceso de tiempo de ejecución y de proceso pendiente coinciden o no. Si no coinciden, emita el mandato rsthwres de HMC para restaurar los recursos de proceso de la partición, de forma que su valor de proceso pendiente se sincronice con el valor de proceso de tiempo de ejecución. "},
{DLPAR_PROC_PARTIALLY_FAILED_WLM, "La operación de proceso de la partición {0} puede haber fallado debido a que esta partición pertenece a un grupo de carga de trabajo de la partición. Si es posible, compruebe si la aplicación del grupo de carga de trabajo de la partición ha impedido que la operación de proceso se completará correctamente en la partición. Adicionalmente, emita el mandato lshwres de HMC para enumerar los recursos de proceso de la partición y para determinar si sus valores de proceso de tiempo de ejecución y proceso pendiente coinciden o no. Si no coinciden, es posible que se produzcan problemas con las operaciones futuras relacionadas con el proceso en el sistema gestionado, y se recomienda emitir en la partición el mandato rsthwres de HMC para restaurar recursos de proceso, de modo que se sincronice el valor de proceso pendiente con el valor de proceso de tiempo de ejecución. "},
{DLPAR_PROC_PARTIALLY_FAILED, "Emita el mandato lshwres de HMC para enumerar los recursos de proceso de la partición y para determinar si coinciden sus valores de proceso pendiente y de proceso de tiempo de ejecución. Si no coinciden, es posible que se produzcan problemas con las operaciones futuras relacionadas con el proceso en el sistema gestionado, y se recomienda emitir en la partición el mandato rsthwres de HMC para restaurar recursos de proceso, de modo que se sincronice el valor de proceso pendiente con el valor de proceso de tiempo de ejecución.  "},
{DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED, "Este adaptador de E/S virtual es necesario para la partición. "},
{DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED, "Este adaptador de E/S virtual está reservado por la partición. "},
{DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS, "La ranura no existe."},
{DLPAR_VIRTUAL_IO_REMOVE_FAILED, "La operación para eliminar de adaptador de E/S virtual en la ranura {0} ha fallado. El error es: "},
};
private static ResourceBundle _myResourceBundle = null;
//-----------------------------------------------------------------------------------
/**
 * Override the ListResourceBundle method to return the bundle contents.
 *
 **/

public Object[][] getContents()
   {
      // The one static table is returned rather than a copy, so every instance of this bundle
      // shares it. The base class reads it when first building its lookup map.
      return _contents;
   }
                                                                           
   /**
    * Static accessor for myName, the fully qualified class name including the _es suffix. It needs
    * no bundle instance.
    */
   public static String getName()
   {
      return myName;
   }

}
