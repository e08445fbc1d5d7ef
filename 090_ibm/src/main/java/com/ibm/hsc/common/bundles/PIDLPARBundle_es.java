/*
 * Supplies Spanish display text for dynamic partition resource operations as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key holding the same text
 * as its own identifier, and the _contents table pairs each key with a translated message or
 * message pattern. Callers pass a constant to getString on a bundle loaded for a Spanish locale,
 * and ListResourceBundle reads the table through getContents the first time a key is looked up.
 * Many values carry numbered placeholders such as {0} that a caller fills by argument index, a few
 * are fragments meant to be joined with other text, and some embed tabs or line breaks for layout.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the base class builds the
 * key-to-value lookup from the returned rows. The _es suffix is the standard ResourceBundle naming
 * rule for the Spanish language variant, so ResourceBundle.getBundle finds this class by adding
 * the language code to the base name. When a bundle exists under the plain base name, it acts as
 * the parent, and keys missing here are looked up there before MissingResourceException is thrown.
 */
public class PIDLPARBundle_es extends ListResourceBundle {

    /**
     * Fully qualified name of this class, written as a literal rather than read from the Class
     * object, so it has to be edited by hand if the class or package is renamed. It is the one
     * String constant here that is not a lookup key, and it has no row in _contents.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_es";

    /**
     * The key constants are compile-time constants, so the compiler copies their text into every
     * class that references them. If a key's value is changed, those classes still use the old
     * text until they are recompiled. Each key only works if a row with the same text exists in
     * _contents or in a parent bundle. This key maps to a bare label with no placeholders.
     */
    public static final String DLPARLogInfo = "DLPARLogInfo"; //$NON-NLS-1$
    /**
     * MODIFYING_LHEA, REMOVE_MOVE_LHEA and ADD_LHEA map to short title-style labels without
     * placeholders or trailing punctuation, so they can be shown as headings as they are.
     */
    public static final String MODIFYING_LHEA = "MODIFYING_LHEA"; //$NON-NLS-1$
    public static final String REMOVE_MOVE_LHEA ="REMOVE_MOVE_LHEA"; //$NON-NLS-1$
    public static final String ADD_LHEA ="ADD_LHEA"; //$NON-NLS-1$
    /**
     * Despite sharing a naming pattern with the labels above, this key maps to a full instruction
     * sentence: the selected physical port already has a logical port assigned, and the user
     * should choose another physical port.
     */
    public static final String CONFIGURE_LHEA ="CONFIGURE_LHEA"; //$NON-NLS-1$


    /**
     * INVALID_RESOURCE_TYPE and INVALID_OPERATION_TYPE map to fixed sentences with no arguments,
     * so any detail about which type was rejected has to be reported separately from this text.
     */
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE"; //$NON-NLS-1$
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE"; //$NON-NLS-1$
    /**
     * The pattern takes one argument, {0}, the identifier of the managed system that could not be
     * found. The literal mmm*ssss before it is plain text that shows the expected form, not a
     * placeholder.
     */
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM"; //$NON-NLS-1$
    /**
     * Takes one argument, {0}, the partition name. The sentence says no logical partition with
     * that name is defined on this managed system.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME"; //$NON-NLS-1$
    /**
     * The MISSING_REQUIRED_* keys from here through MISSING_REQUIRED_SLOT each name one missing
     * argument (target partition, source partition, managed system, quantity, slot) in a fixed
     * sentence with no placeholders.
     */
    public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG"; //$NON-NLS-1$
    public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG"; //$NON-NLS-1$
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM"; //$NON-NLS-1$
    public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY"; //$NON-NLS-1$
    public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT"; //$NON-NLS-1$
    /**
     * A general fallback sentence saying that not enough arguments were given. It names no
     * particular argument, unlike the MISSING_REQUIRED_* keys above.
     */
    public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS"; //$NON-NLS-1$
    /**
     * The three VIRTUAL_ADD_REMOVE_* keys map to labels that pair add and remove for Ethernet,
     * SCSI and serial adapters. Each label is fixed text, matching the plain VIRTUAL_ADD_REMOVE
     * label further down.
     */
    public static final String VIRTUAL_ADD_REMOVE_ETHERNET = "VIRTUAL_ADD_REMOVE_ETHERNET"; //$NON-NLS-1$
    public static final String VIRTUAL_ADD_REMOVE_SCSI = "VIRTUAL_ADD_REMOVE_SCSI"; //$NON-NLS-1$
    public static final String VIRTUAL_ADD_REMOVE_SERIAL = "VIRTUAL_ADD_REMOVE_SERIAL"; //$NON-NLS-1$

    /**
     * INVALID_QUANTITY_ARGUMENT_SPECIFIED, INVALID_ID_ARGUMENT_SPECIFIED,
     * INVALID_TIMEOUT_ARGUMENT_SPECIFIED and INVALID_SLOT_ARGUMENT_SPECIFIED are fixed sentences.
     * None of them echoes the rejected value.
     */
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED= "INVALID_QUANTITY_ARGUMENT_SPECIFIED"; //$NON-NLS-1$
    public static final String INVALID_ID_ARGUMENT_SPECIFIED= "INVALID_ID_ARGUMENT_SPECIFIED"; //$NON-NLS-1$
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED= "INVALID_TIMEOUT_ARGUMENT_SPECIFIED"; //$NON-NLS-1$
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED= "INVALID_SLOT_ARGUMENT_SPECIFIED"; //$NON-NLS-1$
    /**
     * Fixed sentence with no argument. The offending detail level is not embedded, so a caller
     * that wants to show it must add it outside this text.
     */
    public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL"; //$NON-NLS-1$ 
    /**
     * A fixed sentence saying the requested dynamic partition operation could not finish because
     * of unknown errors on the local system, and asking for a retry.
     */
    public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED"; //$NON-NLS-1$ 
    /**
     * A fixed sentence saying the operating system drmgr command failed, and pointing the user to
     * the operating system logs before retrying. It has no placeholder for the command output.
     */
    public static final String DRMGR_FAILED = "DRMGR_FAILED"; //$NON-NLS-1$ 
    /**
     * {0} is the number of unassigned processors and {1} is the managed system name. For example,
     * the arguments 4 and sysA give "Hay 4 procesadores sin asignar en el sistema gestionado
     * sysA."
     */
    public static final String UNALLOCATED_CPU  = "UNALLOCATED_CPU"; //$NON-NLS-1$ 
    /**
     * A two-line layout: {0} is the block size in megabytes and {1} is the total number of
     * available blocks. The embedded tab characters line up the values in columns, and the text
     * ends with a newline. Changing the label wording moves the tab stops and misaligns the
     * columns.
     */
    public static final String UNALLOCATED_MEM  = "UNALLOCATED_MEM"; //$NON-NLS-1$ 
    /**
     * A three-line layout with tab-separated values: {0} assigned processors, {1} defined minimum
     * and {2} defined maximum. Unlike UNALLOCATED_MEM, it has no trailing newline, so text
     * appended right after it continues on the last line.
     */
    public static final String ALLOCATED_CPU = "ALLOCATED_CPU"; //$NON-NLS-1$ 
    /**
     * The same three-line, tab-aligned layout as ALLOCATED_CPU, but counting memory blocks: {0}
     * assigned, {1} defined minimum, {2} defined maximum.
     */
    public static final String ALLOCATED_MEM = "ALLOCATED_MEM"; //$NON-NLS-1$ 
    /**
     * NO_DLPAR_CAPABILITY and INVALID_LPAR_STATE each take {0}, the partition name. One says the
     * partition does not support dynamic operations; the other says it is not in the right state
     * for them.
     */
    public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY"; //$NON-NLS-1$ 
    public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE"; //$NON-NLS-1$ 
    /**
     * A fixed sentence saying the slot is not assigned to the partition. Unlike
     * SLOT_ALREADY_ASSIGNED below, it names no partition.
     */
    public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT"; //$NON-NLS-1$ 
    /**
     * {0} is the partition that already holds the slot.
     */
    public static final String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED"; //$NON-NLS-1$ 
    /**
     * {0} is the partition whose current minimum or maximum processor settings the request would
     * break. The pattern has no closing period, so punctuation appended by a caller follows {0}
     * directly.
     */
    public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET"; //$NON-NLS-1$
    public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR"; //$NON-NLS-1$
    /**
     * {0} is the partition. The sentence explains that the slot cannot be removed because it is a
     * required slot.
     */
    public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT"; //$NON-NLS-1$
    /**
     * {0} is the amount of resources currently available. The sentence says the requested addition
     * is larger than that amount and asks for the command to be retried.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES"; //$NON-NLS-1$
    /**
     * Same as DLPAR_ABOVE_FREE_RESOURCES, but {0} is counted in processing units, so the value may
     * be fractional rather than a whole number.
     */
    public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES"; //$NON-NLS-1$
    /**
     * A fixed sentence saying the block size is 0, with no argument. DLPAR_ZERO_LMB_SIZE further
     * down states the same condition in different wording under a separate key.
     */
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE"; //$NON-NLS-1$ 
    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE"; //$NON-NLS-1$
    public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO"; //$NON-NLS-1$
    /**
     * {0} operation, {1} resource, {2} number requested, {3} number achieved. For example, the
     * arguments add, memory, 4 and 2 report that 4 were asked for and 2 were completed.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION"; //$NON-NLS-1$
    /**
     * A shorter failure form of ERR_RMC_CMD_EXCEPTION with only {0} operation and {1} resource,
     * for cases where no counts are reported.
     */
    public static final String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2"; //$NON-NLS-1$
    /**
     * The text reads "only {3} of {2}", so {3} (the number that succeeded) appears before {2} (the
     * number requested) even though its index is higher. With requested 5 and succeeded 3, the
     * caller passes 5 as argument 2 and 3 as argument 3 to get "solamente 3 de 5".
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT"; //$NON-NLS-1$
    /**
     * Takes {0} operation and {1} resource, and states that the partition's standard output and
     * error are not available.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2"; //$NON-NLS-1$
    /**
     * Same counts as ERR_RMC_CMD_ERROR_NO_OUT ({3} succeeded of {2} requested), plus {4} the
     * partition's standard output and {5} its standard error. Each of these is placed on its own
     * line after an embedded newline.
     */
    public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR"; //$NON-NLS-1$
    /**
     * ERR_NO_CPU_MOVE_DEST through ERR_NO_MEM_SEL are fixed sentences for a missing move
     * destination or a selection of zero or less. The memory form states the threshold as 0 MB in
     * its text.
     */
    public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST"; //$NON-NLS-1$
    public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL"; //$NON-NLS-1$
    public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST"; //$NON-NLS-1$
    public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL"; //$NON-NLS-1$
    /**
     * {0} is the amount of memory the user tried to add, in MB, and {1} is the largest amount
     * allowed, in MB. The REMOVE and MOVE variants below use the same two arguments in the same
     * order.
     */
    public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD"; //$NON-NLS-1$
    /**
     * Same argument order as ERR_MEM_MAX_ADD, worded for removal: {0} attempted MB, {1} maximum
     * MB.
     */
    public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE"; //$NON-NLS-1$
    /**
     * Same argument order as ERR_MEM_MAX_ADD, worded for a move: {0} attempted MB, {1} maximum MB.
     */
    public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE"; //$NON-NLS-1$
    /**
     * ERR_NO_SLOT_MOVE_DEST, ERR_NO_SLOT_SEL and ERR_ADAPTER_SEL are fixed sentences about a
     * missing destination partition, a missing slot selection, or no adapter chosen before the
     * operation.
     */
    public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST"; //$NON-NLS-1$
    public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL"; //$NON-NLS-1$
    public static final String ERR_ADAPTER_SEL = "ERR_ADAPTER_SEL"; //$NON-NLS-1$
    /**
     * A generic unknown-error sentence that asks for a retry. It ends with a newline so that later
     * text starts on a new line.
     */
    public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION"; //$NON-NLS-1$
    /**
     * ERR_DLPAR_NOT_ENABLED and the three ERR_NO_*_RES keys after it are fixed sentences. Each
     * reports one kind of unavailability for the selected partition: dynamic operations not
     * enabled, or no processors, memory or I/O slots available.
     */
    public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED"; //$NON-NLS-1$
    public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES"; //$NON-NLS-1$
    public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES"; //$NON-NLS-1$
    public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES"; //$NON-NLS-1$
    /**
     * GB_LABEL and MB_LABEL map to the unit abbreviations unchanged, and SLOT_LABEL maps to the
     * same word that the separate SLOT key uses further down.
     */
    public static final String GB_LABEL = "GB_LABEL"; //$NON-NLS-1$
    public static final String MB_LABEL = "MB_LABEL"; //$NON-NLS-1$
    public static final String SLOT_LABEL = "SLOT_LABEL"; //$NON-NLS-1$
    /**
     * A fixed sentence asking the user to check the slot ID and unit ID. ERR_NO_MATCHING_SLOT1
     * further down adds the case where the slot is required.
     */
    public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT"; //$NON-NLS-1$
    /**
     * Seven arguments: {0} operation, {1} resource, {3} succeeded of {2} requested, {4} the
     * command run in the partition, {5} standard output and {6} standard error. Embedded newlines
     * put the command, output and error on their own lines.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR"; //$NON-NLS-1$
    /**
     * ERR_SLOT_NOT_STOPPED and ERR_SLOT_NOT_RUNNING are opposite fixed sentences: each says which
     * state the I/O slot was expected to be in and which state it was actually found in.
     */
    public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED"; //$NON-NLS-1$
    public static final String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING"; //$NON-NLS-1$
    /**
     * ERR_SLOT_STATUS through ERR_SLOT_ALREADY_OWNED are fixed sentences. Each reports one slot
     * precondition that failed: invalid status, another slot in the same group in a bad state,
     * required slot, ID mismatch, wrong source partition, or already owned.
     */
    public static final String ERR_SLOT_STATUS = "ERR_SLOT_STATUS"; //$NON-NLS-1$
    public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP"; //$NON-NLS-1$
    public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED"; //$NON-NLS-1$
    public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH"; //$NON-NLS-1$
    public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR"; //$NON-NLS-1$
    public static final String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED"; //$NON-NLS-1$
    /**
     * A fixed sentence saying the owning partition's state does not allow the change, and asking
     * the user to rebuild the managed system and try again.
     */
    public static final String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE"; //$NON-NLS-1$
    /**
     * ERR_UNABLE_GATHER_IO_INFO through ERR_SLOT_ACCESS are fixed sentences for firmware,
     * assignment, add, general operation and authority failures. None takes an argument.
     */
    public static final String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO"; //$NON-NLS-1$
    public static final String ERR_PHYP_EXT_ERR_DEF = "ERR_PHYP_EXT_ERR_DEF"; //$NON-NLS-1$
    public static final String ERR_SLOT_ASSIGNMENT_FAILED = "ERR_SLOT_ASSIGNMENT_FAILED"; //$NON-NLS-1$
    public static final String ERR_SLOT_ADD_FAILED = "ERR_SLOT_ADD_FAILED"; //$NON-NLS-1$
    public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED"; //$NON-NLS-1$
    public static final String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS"; //$NON-NLS-1$
    /**
     * A fixed sentence saying a storage device under an I/O processor cannot be assigned to an RPA
     * partition.
     */
    public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP"; //$NON-NLS-1$
    /**
     * A fixed sentence saying the I/O slot is not in a correct state to set ownership.
     */
    public static final String ERR_SLOT_INVALID_STATE = "ERR_SLOT_INVALID_STATE"; //$NON-NLS-1$
    /**
     * HEA_VALIDATION_FAILED, PORT_GROUP_VALIDATION_FAILED and LOGICAL_PORT_VALIDATION_FAILED each
     * reject one entered ID and ask the user to enter the correct one. None of the three patterns
     * ends with a period.
     */
    public static final String HEA_VALIDATION_FAILED = "HEA_VALIDATION_FAILED"; //$NON-NLS-1$
    public static final String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED"; //$NON-NLS-1$
    public static final String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED"; //$NON-NLS-1$
    /**
     * A fixed sentence saying the logical port ID is not assigned to any partition, and asking the
     * user to check the value.
     */
    public static final String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED"; //$NON-NLS-1$
    /**
     * ERR_CANNOT_GET_PHB_INFO, ERR_PHB_ADD_FAILED and ERR_CANNOT_SET_LPAR_SLOT_DEF are fixed
     * failure sentences with no arguments.
     */
    public static final String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO"; //$NON-NLS-1$
    public static final String ERR_PHB_ADD_FAILED = "ERR_PHB_ADD_FAILED"; //$NON-NLS-1$
    public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF = "ERR_CANNOT_SET_LPAR_SLOT_DEF"; //$NON-NLS-1$
    /**
     * A header sentence that ends with a newline after saying the failed slot IDs and reasons
     * follow. It holds no placeholder for the list itself, so the caller has to append the list
     * after this text.
     */
    public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC"; //$NON-NLS-1$
    /**
     * {0} is the number of processors requested and {1} is the number completed. The text ends
     * with a newline.
     */
    public static final String ERR_CPU_HMC = "ERR_CPU_HMC"; //$NON-NLS-1$
    /**
     * ERR_HMC_EXCEPTION and ERR_OUT_OF_SYNC each end with a newline, so several of these sentences
     * can be joined one after another and each stays on its own line.
     */
    public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION"; //$NON-NLS-1$
    public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC"; //$NON-NLS-1$
    /**
     * Three MB values: {0} assigned memory, {1} page table size, {2} requested memory. They are
     * joined by semicolons in a single sentence.
     */
    public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC"; //$NON-NLS-1$
    /**
     * {0} is the return code and {1} is the return code reported by the partition. They are given
     * as two separate arguments.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE"; //$NON-NLS-1$
    /**
     * RMC_AIX_SHUTDOWN_FAILURE and RMC_LINUX_SHUTDOWN_FAILURE each take {0}, the return code, and
     * end with a newline. Only the second says the console's communication with the partition
     * failed.
     */
    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE"; //$NON-NLS-1$
    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE"; //$NON-NLS-1$
    /**
     * Progress lines in which {0} names the resource being worked on. INFO_ADD_AIX and
     * INFO_ADD_RPA end with a newline followed by a period, while the REMOVE and HMC forms below
     * end with the newline alone.
     */
    public static final String INFO_ADD_AIX = "INFO_ADD_AIX"; //$NON-NLS-1$
    public static final String INFO_ADD_RPA = "INFO_ADD_RPA"; //$NON-NLS-1$
    public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX"; //$NON-NLS-1$
    public static final String INFO_REMOVE_RPA = "INFO_REMOVE_RPA"; //$NON-NLS-1$
    /**
     * INFO_ADD_HMC, INFO_REMOVE_HMC and INFO_MOVE_HMC are progress lines with {0} as the resource.
     * Each ends with a longer row of dots and a newline.
     */
    public static final String INFO_ADD_HMC = "INFO_ADD_HMC"; //$NON-NLS-1$
    public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC"; //$NON-NLS-1$
    public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC"; //$NON-NLS-1$
    /**
     * INFO_HMC_ROLLBACK_ADD and INFO_HMC_ROLLBACK_REMOVE report a rollback after a failed add or
     * remove, with {0} the resource. Each ends with a newline.
     */
    public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD"; //$NON-NLS-1$
    public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE"; //$NON-NLS-1$    
    /**
     * The *_SUCC keys from here through INFO_MOVE_HMC_SUCC confirm completion with {0} as the
     * resource and end with a newline. INFO_HMC_ROLLBACK_SUCC takes no argument.
     */
    public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC"; //$NON-NLS-1$
    public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC"; //$NON-NLS-1$
    public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC"; //$NON-NLS-1$
    public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC"; //$NON-NLS-1$
    public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC"; //$NON-NLS-1$
    public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC"; //$NON-NLS-1$                  
    /**
     * INFO_CPU_RES, INFO_PROCESSING_RES and INFO_MEM_RES are lowercase nouns with no placeholders,
     * so they fit in the middle of a sentence. INFO_SLOT_RES starts with a capital letter.
     */
    public static final String INFO_CPU_RES = "INFO_CPU_RES"; //$NON-NLS-1$
    public static final String INFO_PROCESSING_RES = "INFO_PROCESSING_RES"; //$NON-NLS-1$
    public static final String INFO_MEM_RES = "INFO_MEM_RES"; //$NON-NLS-1$
    public static final String INFO_SLOT_RES = "INFO_SLOT_RES"; //$NON-NLS-1$
    /**
     * INFO_CPU_SUCCESS, INFO_MEM_SUCCESS and INFO_SLOT_SUCCESS are fixed completion sentences, one
     * for each resource kind.
     */
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS"; //$NON-NLS-1$
    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS"; //$NON-NLS-1$
    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS"; //$NON-NLS-1$
    /**
     * A fixed progress sentence that ends with two trailing spaces, so any text appended directly
     * after it is separated by that spacing.
     */
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS"; //$NON-NLS-1$
    /**
     * The recovery keys from here to IO_DEVICE_NOT_RECOVERABLE and NO_RECOVERABLE_IO are fixed
     * sentences saying that nothing needs restoring or that the entered item cannot be restored.
     */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY"; //$NON-NLS-1$

    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY"; //$NON-NLS-1$
    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE"; //$NON-NLS-1$
    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS"; //$NON-NLS-1$
    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE"; //$NON-NLS-1$
    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO"; //$NON-NLS-1$
    /**
     * {0} is the number of processors already restored when the error happened. RECOVER_MEM_ERR
     * counts corrected partitions and RECOVER_SLOT_ERR counts restored devices, each also in {0}.
     */
    public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR"; //$NON-NLS-1$
    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR"; //$NON-NLS-1$
    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR"; //$NON-NLS-1$
    /**
     * {0} is a number of minutes. An embedded newline splits the text into a warning and an
     * instruction that refers to Yes and No choices and to choosing a timeout greater than 0.
     * INFO_MEM_DLPAR_CONFIRM supplies the matching title.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING"; //$NON-NLS-1$
    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM"; //$NON-NLS-1$
    /**
     * Like ERR_NO_MATCHING_SLOT, but it also covers the case where the slot is required, and asks
     * for valid slot and unit IDs.
     */
    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1"; //$NON-NLS-1$
    /**
     * A fixed sentence about a device entered by physical location that cannot be restored. It is
     * the location-based counterpart of IO_DEVICE_NOT_RECOVERABLE.
     */
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE"; //$NON-NLS-1$
    /**
     * {0} attempted processors and {1} the maximum. The MOVE form adds that the maximum applies in
     * the destination partition.
     */
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";    //$NON-NLS-1$
    public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE"; //$NON-NLS-1$
    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE"; //$NON-NLS-1$
    /**
     * {0} is the list of missing or invalid parameters, inserted as a single argument. A caller
     * must join several names into one string before passing them.
     */
    public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC"; //$NON-NLS-1$
    /**
     * A fixed sentence saying the entered partition was not found and asking the user to check the
     * input and retry the command.
     */
    public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND"; //$NON-NLS-1$
    /**
     * DLPAR_CPU_CAPABILITY_ERR and DEST_DLPAR_CPU_CAP_ERR are the same sentence for this partition
     * and for the destination partition. SOURCE_DLPAR_MEM_CAP_ERR and DEST_DLPAR_MEM_CAP_ERR
     * follow the same source/destination pairing for memory.
     */
    public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR"; //$NON-NLS-1$
    public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR"; //$NON-NLS-1$
    /**
     * The three DLPAR_BELOW_* minimum messages take {0}, the largest amount that can still be
     * removed or moved, counted in processors, processing units or virtual processors.
     */
    public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN"; //$NON-NLS-1$
    public static final String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN"; //$NON-NLS-1$
    public static final String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN"; //$NON-NLS-1$
    /**
     * The three DLPAR_ABOVE_* maximum messages take {0}, the largest amount that can still be
     * added or moved, in processors, processing units or virtual processors.
     */
    public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX"; //$NON-NLS-1$
    public static final String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX"; //$NON-NLS-1$
    public static final String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX"; //$NON-NLS-1$
    /**
     * DLPAR_FRACTIONAL_PROCUNITS_ERROR, DLPAR_VIRTUAL_TO_DEDICATED_ERROR and
     * DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR are fixed sentences about moving between
     * partitions with dedicated and shared processors. The second one ends with two trailing
     * spaces.
     */
    public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR"; //$NON-NLS-1$
    public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR"; //$NON-NLS-1$
    public static final String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR = "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR"; //$NON-NLS-1$
    public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR"; //$NON-NLS-1$
    public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR"; //$NON-NLS-1$
    /**
     * SOURCE_PARTITION and DESTINATION_PARTITION are plain labels with no placeholders, so they
     * can be used as field or column captions.
     */
    public static final String SOURCE_PARTITION = "SOURCE_PARTITION"; //$NON-NLS-1$
    public static final String DESTINATION_PARTITION = "DESTINATION_PARTITION"; //$NON-NLS-1$
    /**
     * DLPAR_ABOVE_MEM_MAX, DLPAR_BELOW_MEM_MIN, DLPAR_BELOW_RUNTIME_MEM_MIN and
     * DLPAR_ABOVE_AVAILABLE_MEM each take {0}, an amount of memory in MB that is the limit still
     * allowed for the requested direction.
     */
    public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX"; //$NON-NLS-1$
    public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN"; //$NON-NLS-1$
    public static final String DLPAR_BELOW_RUNTIME_MEM_MIN = "DLPAR_BELOW_RUNTIME_MEM_MIN"; //$NON-NLS-1$
    public static final String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM"; //$NON-NLS-1$
    /**
     * DLPAR_CEC_POWERED_OFF through DLPAR_CEC_NOT_CAPABLE_MEM are fixed sentences. The two
     * capability keys for the destination and this partition mirror the processor and memory pairs
     * above.
     */
    public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF"; //$NON-NLS-1$
    public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR"; //$NON-NLS-1$
    public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR"; //$NON-NLS-1$
    public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE"; //$NON-NLS-1$
    public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM"; //$NON-NLS-1$
    /**
     * A long fixed sentence saying that a move requires dynamic operations to be enabled on both
     * source and destination, and that the destination does not have them enabled.
     */
    public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED"; //$NON-NLS-1$
    /**
     * A lowercase conjunction meant to be placed between items when a list is built. It has no
     * surrounding spaces, so the caller has to supply them.
     */
    public static final String AND = "AND"; //$NON-NLS-1$
    /**
     * DLPAR_ABOVE_FREE_RESOURCES_1 and _2 are sentence fragments with no placeholders. The first
     * ends with a space and the second starts with two spaces, so an amount placed between them
     * reads as a whole sentence, as DLPAR_ABOVE_FREE_RESOURCES does with {0}.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1"; //$NON-NLS-1$
    public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2"; //$NON-NLS-1$
    /**
     * A fixed sentence asking for a retry after an invalid parameter. It names no parameter,
     * unlike COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC.
     */
    public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS"; //$NON-NLS-1$
    /**
     * The value for this key is made of many string literals joined with +. Because they are all
     * constants, the compiler folds them into one string. Every line ends with an embedded newline
     * except the final example line, and the escaped double quotes appear as literal quotes. It
     * has no placeholders, so the usage text can be printed without formatting.
     */
    public static final String CHHWRES_HELP = "CHHWRES_HELP"; //$NON-NLS-1$
    /**
     * A fixed sentence saying pending and current values differ and telling the user to use the
     * force flag to resynchronize them.
     */
    public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH"; //$NON-NLS-1$
    /**
     * LPAR_NOT_IN_RUNNING_STATE, RMC_CONNECTION_DOES_NOT_EXIST and DLPAR_ZERO_LMB_SIZE are short
     * fixed sentences. The last two have no closing period.
     */
    public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE"; //$NON-NLS-1$
    public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST"; //$NON-NLS-1$
    public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE"; //$NON-NLS-1$
    /**
     * {0} is the exception message text, placed after a colon at the end of the sentence.
     */
    public static final String RMC_EXCEPTION = "RMC_EXCEPTION"; //$NON-NLS-1$
    /**
     * The four CUR_* keys are fixed sentences saying a current value must be below its maximum or
     * above its minimum, for 5250 CPW and for virtual processors.
     */
    public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER"; //$NON-NLS-1$
    public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER"; //$NON-NLS-1$
    public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC"; //$NON-NLS-1$
    public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC"; //$NON-NLS-1$
    /**
     * {0} attempted processing units and {1} the maximum allowed, worded for add, remove and move
     * in the three keys.
     */
    public static final String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD"; //$NON-NLS-1$
    public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE"; //$NON-NLS-1$
    public static final String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE"; //$NON-NLS-1$
    /**
     * UNIT through LOCATION map to single-word captions. CURRENT does not follow its key name: it
     * maps to the word for description.
     */
    public static final String UNIT = "UNIT"; //$NON-NLS-1$
    public static final String SLOT = "SLOT"; //$NON-NLS-1$
    public static final String BUS = "BUS"; //$NON-NLS-1$
    public static final String TYPE = "TYPE"; //$NON-NLS-1$
    public static final String SERIAL = "SERIAL"; //$NON-NLS-1$
    public static final String LOCATION = "LOCATION"; //$NON-NLS-1$
    public static final String CURRENT = "CURRENT"; //$NON-NLS-1$
    /**
     * IO_POOL_ID, OWNER and REQUIRED are captions, and REQUIRED_YES and REQUIRED_NO give the yes
     * and no values shown under the REQUIRED caption.
     */
    public static final String IO_POOL_ID = "IO_POOL_ID"; //$NON-NLS-1$
    public static final String OWNER = "OWNER"; //$NON-NLS-1$
    public static final String REQUIRED = "REQUIRED"; //$NON-NLS-1$
    public static final String REQUIRED_YES = "REQUIRED_YES"; //$NON-NLS-1$
    public static final String REQUIRED_NO = "REQUIRED_NO"; //$NON-NLS-1$
    /**
     * DYN_CONFIG and the CONFIG_* keys map to section titles for dynamic configuration of physical
     * adapters, virtual adapters, processors and memory.
     */
    public static final String DYN_CONFIG = "DYN_CONFIG"; //$NON-NLS-1$
    public static final String CONFIG_IO = "CONFIG_IO"; //$NON-NLS-1$
    /**
     * CONFIG_VIO and VIRTUAL_IO further down map to the same title text, so changing one key's
     * text does not change the other.
     */
    public static final String CONFIG_VIO = "CONFIG_VIO"; //$NON-NLS-1$
    public static final String CONFIG_PROC = "CONFIG_PROC"; //$NON-NLS-1$
    public static final String CONFIG_MEM = "CONFIG_MEM"; //$NON-NLS-1$
    /**
     * ADD, REMOVE and MOVE map to single verbs. ADD_OPERATION and REMOVE_OPERATION further down
     * map to the same verbs under separate keys.
     */
    public static final String ADD = "ADD"; //$NON-NLS-1$
    public static final String REMOVE = "REMOVE"; //$NON-NLS-1$
    public static final String MOVE = "MOVE"; //$NON-NLS-1$
    public static final String VIRTUAL_IO = "VIRTUAL_IO"; //$NON-NLS-1$
    /**
     * VIRTUAL_ADD_REMOVE, REMOVE_IO and MOVE_IO are action titles, and UNASSIGNED is the word for
     * an item with no owner, in the feminine form.
     */
    public static final String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE"; //$NON-NLS-1$
    public static final String REMOVE_IO = "REMOVE_IO"; //$NON-NLS-1$
    public static final String MOVE_IO = "MOVE_IO"; //$NON-NLS-1$
    public static final String UNASSIGNED = "UNASSIGNED"; //$NON-NLS-1$
    
    /**
     * A fixed sentence that names no slot, unlike CANNOT_REMOVE_REQ_SLOTID, which takes the slot
     * ID as {0}.
     */
    public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS"; //$NON-NLS-1$
    /**
     * {0} is the virtual slot ID. The word Necesario is surrounded by doubled apostrophes: when
     * the pattern goes through java.text.MessageFormat, each pair becomes one apostrophe. If the
     * text were shown without formatting, both apostrophes of each pair would appear.
     */
    public static final String CANNOT_REMOVE_REQ_SLOTID = "CANNOT_REMOVE_REQ_SLOTID"; //$NON-NLS-1$
    
    /**
     * The value is a long explanation made of joined literals. It starts with spaces for
     * indentation and uses embedded newlines to separate the list of possible causes. It has no
     * placeholders and ends by saying the operating system must be restarted if the user
     * continues.
     */
    public static final String NO_RMC = "NO_RMC"; //$NON-NLS-1$
    /**
     * NO_RMC_TITLE is the bare title, and NO_RMC_CONNECTION adds {0} after a dash to name what has
     * no connection.
     */
    public static final String NO_RMC_TITLE = "NO_RMC_TITLE"; //$NON-NLS-1$
    public static final String NO_RMC_CONNECTION = "NO_RMC_CONNECTION"; //$NON-NLS-1$
    /**
     * Starts with a newline and warns that a workload manager seems to be running on the selected
     * partition, advising the user to stop it before continuing. EWLM_RUNNING supplies the
     * matching title. It is a separate key from ERR_OUT_OF_SYNC.
     */
    public static final String OUT_OF_SYNC = "OUT_OF_SYNC"; //$NON-NLS-1$
    public static final String EWLM_RUNNING = "EWLM_RUNNING"; //$NON-NLS-1$

    /**
     * ADD_PROC, REMOVE_PROC and MOVE_PROC each end with a trailing space, so a name appended
     * directly after them stays separated.
     */
    public static final String ADD_PROC = "ADD_PROC"; //$NON-NLS-1$
    public static final String REMOVE_PROC = "REMOVE_PROC"; //$NON-NLS-1$
    public static final String MOVE_PROC = "MOVE_PROC"; //$NON-NLS-1$

    /**
     * The value for AIX is the same word as its key, while the value for OS400 is a different
     * display name from its key.
     */
    public static final String AIX = "AIX"; //$NON-NLS-1$
    public static final String OS400 = "OS400"; //$NON-NLS-1$
    /**
     * OPT_INT_RANGE1 ends with a space and OPT_INT_RANGE2 begins with one, so a value joined
     * between them reads as one phrase. OPT_INT_RANGE gives the full sentence as a pattern with
     * {0} processing units and {1} the range.
     */
    public static final String OPT_INT_RANGE1 = "OPT_INT_RANGE1"; //$NON-NLS-1$
    public static final String OPT_INT_RANGE2 = "OPT_INT_RANGE2"; //$NON-NLS-1$
    public static final String OPT_INT_RANGE = "OPT_INT_RANGE"; //$NON-NLS-1$
    /**
     * Ends with a trailing space so that a partition name can be appended directly after it.
     */
    public static final String MOVE_FROM = "MOVE_FROM"; //$NON-NLS-1$
    /**
     * ADD_DISABLED, MOVE_DISABLED and REMOVE_DISABLED explain why an action is unavailable. The
     * move text says there are no running partitions to move resources between.
     */
    public static final String ADD_DISABLED = "ADD_DISABLED"; //$NON-NLS-1$
    public static final String MOVE_DISABLED = "MOVE_DISABLED"; //$NON-NLS-1$
    public static final String REMOVE_DISABLED = "REMOVE_DISABLED"; //$NON-NLS-1$

    /**
     * Despite the ERR_ prefix, the three ERR_CPU_AMT_TO_* keys map to field labels ending with a
     * space, not to error sentences.
     */
    public static final String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD"; //$NON-NLS-1$
    public static final String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE"; //$NON-NLS-1$
    public static final String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE"; //$NON-NLS-1$
    /**
     * The text states that the uncapped weight must be between 0 and 255. That range exists here
     * only as text; nothing in this bundle checks a value against it.
     */
    public static final String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE"; //$NON-NLS-1$

    /**
     * Two joined literals forming a header that ends with a colon and a newline. The failed
     * virtual slot IDs and reasons have no placeholder, so they must be appended after this text.
     */
    public static final String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC"; //$NON-NLS-1$

    /**
     * {0} is the resource. Like INFO_ADD_AIX, the text ends with a newline followed by a period.
     */
    public static final String INFO_ADD_OS400 = "INFO_ADD_OS400"; //$NON-NLS-1$
    /**
     * ERR_INVALID_SLOT_RANGE, ERR_INVALID_VLAN_RANGE and ERR_INVALID_ADD_VLAN_RANGE are fixed
     * range errors. None of them includes the bounds or the rejected value.
     */
    public static final String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE"; //$NON-NLS-1$
    public static final String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE"; //$NON-NLS-1$
    public static final String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE"; //$NON-NLS-1$
    /**
     * ERR_ADD_VLAN_ID_NOT_ALLOWED, ERR_DUPLICATE_VLAN_IDS and ERR_TOO_MANY_VLAN_IDS cover the
     * three rules for additional virtual LAN IDs: not allowed on a non-IEEE adapter, no
     * duplicates, and no more than the allowed count.
     */
    public static final String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED"; //$NON-NLS-1$
    public static final String ERR_DUPLICATE_VLAN_IDS = "ERR_DUPLICATE_VLAN_IDS"; //$NON-NLS-1$
    /**
     * The ERR_INVALID_* keys from here through ERR_INVALID_HMC_SUPPORT_VALUE each reject one
     * virtual adapter attribute with a fixed sentence that names the attribute but not its value.
     */
    public static final String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE"; //$NON-NLS-1$
    public static final String ERR_INVALID_DEVICE_ATTR_VALUE = "ERR_INVALID_DEVICE_ATTR_VALUE"; //$NON-NLS-1$
    public static final String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG"; //$NON-NLS-1$
    public static final String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID"; //$NON-NLS-1$
    public static final String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID"; //$NON-NLS-1$
    public static final String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE"; //$NON-NLS-1$
    public static final String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS"; //$NON-NLS-1$
    /**
     * ERR_VIRTUAL_DOES_NOT_EXISTS and ERR_SLOT_EXISTS are opposite checks: one says the given
     * virtual slot does not exist, the other that the given slot ID is already in use.
     */
    public static final String ERR_VIRTUAL_DOES_NOT_EXISTS =  "ERR_VIRTUAL_DOES_NOT_EXISTS"; //$NON-NLS-1$
    /**
     * ERR_GOT_EXCEPTION_CLEARING, ERR_GOT_EXCEPTION_VARYING_ONOFF, ERR_EXCEP_DRC_UNABLE_TO_UNSET
     * and ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX report exceptions during rollback, during
     * activation or deactivation, and while reading a slot's drcIndex and drcName. None takes an
     * argument.
     */
    public static final String ERR_GOT_EXCEPTION_CLEARING =  "ERR_GOT_EXCEPTION_CLEARING";	 //$NON-NLS-1$
    public static final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS"; //$NON-NLS-1$
    public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF"; //$NON-NLS-1$
    public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET"; //$NON-NLS-1$
    public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX"; //$NON-NLS-1$
    /**
     * NFO_VIRTUAL_RES and INFO_VIRTUAL_RES map to the same text under two separate keys, so
     * changing one leaves the other as it was.
     */
    public static final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES"; //$NON-NLS-1$
    public static final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS"; //$NON-NLS-1$
    public static final String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS"; //$NON-NLS-1$
    /**
     * ERR_RMC_OPERATION_FAILED, ERR_RMC_RESET_FAILED and ERR_VARYONOFF_RESET_FAILED distinguish a
     * plain failure from a failure whose rollback also failed.
     */
    public static final String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED"; //$NON-NLS-1$
    public static final String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED"; //$NON-NLS-1$
    public static final String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED"; //$NON-NLS-1$
    public static final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES"; //$NON-NLS-1$
    /**
     * {0} is the resource. The sentence and its trailing newline match INFO_ADD_HMC_SUCC in
     * meaning, with slightly different wording.
     */
    public static final String INFO_ADD_SUCC = "INFO_ADD_SUCC"; //$NON-NLS-1$
    
    /**
     * ERR_INVALID_TRUNK_VALUE and ERR_INVALID_TRUNK_PRIORITY_VALUE are fixed sentences for the
     * trunk adapter setting and its priority.
     */
    public static final String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE"; //$NON-NLS-1$
    public static final String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE"; //$NON-NLS-1$   
    
    /**
     * {0} is the memory amount that was given. The sentence says it is not a multiple of the
     * managed system's memory region size.
     */
    public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE"; //$NON-NLS-1$

    /**
     * The plain form of each MIN/MAX CURRENT_EQUAL pair says the request goes past the profile
     * limit, while the form ending in 1 says the partition is already at that limit. Both ask the
     * user to check the profile definition.
     */
    public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL"; //$NON-NLS-1$
    public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1"; //$NON-NLS-1$
    public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL"; //$NON-NLS-1$
    public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 = "ERR_MEM_ADD_MAX_CURRENT_EQUAL1"; //$NON-NLS-1$
    /**
     * For processors, the plain forms say the minimum (or maximum) and desired values are equal,
     * and the forms ending in 1 say the partition is already at the limit.
     */
    public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL"; //$NON-NLS-1$
    public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1"; //$NON-NLS-1$
    public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL"; //$NON-NLS-1$
    public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1"; //$NON-NLS-1$    
    /**
     * {0} processing units and {1} the lowest virtual processor count allowed for them. The
     * pattern begins with a leading space.
     */
    public static final String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT"; //$NON-NLS-1$
    public static final String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100"; //$NON-NLS-1$
    /**
     * {0} is the percentage of 5250 CPW the user tried to set and {1} is the allowed maximum.
     * ERR_MIN_INT_PERF_REMOVE uses the same two arguments against the minimum.
     */
    public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE"; //$NON-NLS-1$
    public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE"; //$NON-NLS-1$
    /**
     * A short fixed prompt asking the user to enter a positive value.
     */
    public static final String ERR_NEG_VALUE = "ERR_NEG_VALUE"; //$NON-NLS-1$
    /**
     * DLPAR_ADD_MEM, DLPAR_REM_MEM and DLPAR_MOVE_MEM are headings for partial success and end
     * with a colon, so the details are expected to follow them.
     */
    public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM"; //$NON-NLS-1$
    public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM"; //$NON-NLS-1$
    public static final String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM"; //$NON-NLS-1$
    /**
     * {0} MB actually removed out of {1} MB requested. The text ends with a colon, so the detailed
     * operating system output has to be appended after it. For example, 256 and 512 give "Cantidad
     * de memoria eliminada: 256 MB de 512 MB."
     */
    public static final String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON"; //$NON-NLS-1$ 
    /**
     * The ERR_CONC_MAINT_* keys add the partition as {2}, so output indices shift compared with
     * the non-maintenance forms. Here {0} is the operation and {1} the resource.
     */
    public static final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION"; //$NON-NLS-1$
    /**
     * {0} operation, {1} resource, {2} partition. It states that standard output and error are not
     * available.
     */
    public static final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT"; //$NON-NLS-1$
    /**
     * {3} is standard output and {4} is standard error. In ERR_RMC_CMD_ERROR the same two values
     * are at {4} and {5}, so arguments cannot be passed the same way to both keys.
     */
    public static final String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR"; //$NON-NLS-1$
    /**
     * {3} is the command, {4} standard output and {5} standard error, each placed after an
     * embedded newline.
     */
    public static final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR"; //$NON-NLS-1$
    /**
     * QUERY_OPERATION, REMOVE_OPERATION and ADD_OPERATION are operation names. The last two repeat
     * the text of REMOVE and ADD.
     */
    public static final String QUERY_OPERATION = "QUERY_OPERATION"; //$NON-NLS-1$
    public static final String REMOVE_OPERATION = "REMOVE_OPERATION"; //$NON-NLS-1$
    public static final String ADD_OPERATION = "ADD_OPERATION"; //$NON-NLS-1$
    /**
     * Each *_SYS_EVENT pattern from here down places {0} before the fixed event wording and {1}
     * after it. The success and failure forms differ only in the verb phrase, for memory,
     * processor, I/O and virtual I/O, and for add, remove and move.
     */
    public static final String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT"; //$NON-NLS-1$
    public static final String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT"; //$NON-NLS-1$
    public static final String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT"; //$NON-NLS-1$
    public static final String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT"; //$NON-NLS-1$
    public static final String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT"; //$NON-NLS-1$
    public static final String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT"; //$NON-NLS-1$
    /**
     * The processor event patterns follow the same {0}-before, {1}-after layout as the memory ones
     * above.
     */
    public static final String ADD_CPU_SYS_EVENT = "ADD_CPU_SYS_EVENT"; //$NON-NLS-1$
    public static final String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT"; //$NON-NLS-1$
    public static final String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT"; //$NON-NLS-1$
    public static final String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT"; //$NON-NLS-1$
    public static final String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT"; //$NON-NLS-1$
    public static final String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT"; //$NON-NLS-1$
    /**
     * The I/O event patterns follow the same layout. Virtual I/O has only add and remove forms,
     * with no move pair.
     */
    public static final String ADD_IO_SYS_EVENT = "ADD_IO_SYS_EVENT"; //$NON-NLS-1$
    public static final String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT"; //$NON-NLS-1$
    public static final String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT"; //$NON-NLS-1$
    public static final String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT"; //$NON-NLS-1$
    public static final String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT"; //$NON-NLS-1$
    public static final String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT"; //$NON-NLS-1$
    public static final String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT"; //$NON-NLS-1$
    public static final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT"; //$NON-NLS-1$
    public static final String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT"; //$NON-NLS-1$
    public static final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT"; //$NON-NLS-1$

    /**
     * A fixed sentence saying the operation requires the profile to be activated.
     */
    public static final String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED"; //$NON-NLS-1$
    /**
     * {0} MB added out of {1} MB requested, and {2} the partition. For example, 256, 512 and lpar1
     * give "Se añaden 256 MB de 512 MB de memoria en la partición: lpar1".
     */
    public static final String CM_PARTITIAL_MEM_RESOURCES_ADDED = "CM_PARTITIAL_MEM_RESOURCES_ADDED"; //$NON-NLS-1$
    /**
     * {0} is the partition to which no memory was added.
     */
    public static final String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED"; //$NON-NLS-1$
    /**
     * Same layout as the memory version: {0} CPUs added out of {1}, and {2} the partition.
     * CM_CPU_RESOURCES_ADD_FAILED takes only the partition as {0}.
     */
    public static final String CM_PARTITIAL_CPU_RESOURCES_ADDED = "CM_PARTITIAL_CPU_RESOURCES_ADDED"; //$NON-NLS-1$
    public static final String CM_CPU_RESOURCES_ADD_FAILED = "CM_CPU_RESOURCES_ADD_FAILED"; //$NON-NLS-1$
    /**
     * DLPAR_BELOW_MEMORY_RUNTIME_MIN and the three INVALID_*_QUANTITY_ARGUMENT_SPECIFIED keys are
     * fixed sentences. Unlike DLPAR_BELOW_RUNTIME_MEM_MIN, none of them gives the amount that is
     * allowed.
     */
    public static final String DLPAR_BELOW_MEMORY_RUNTIME_MIN = "DLPAR_BELOW_MEMORY_RUNTIME_MIN"; //$NON-NLS-1$
    public static final String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED ="INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED"; //$NON-NLS-1$
    public static final String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED"; //$NON-NLS-1$
    public static final String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED"; //$NON-NLS-1$
    /**
     * A fixed rule sentence: the minimum memory must be greater than or equal to the runtime
     * minimum memory.
     */
    public static final String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM"; //$NON-NLS-1$
    /**
     * MOVE_MEM ends with a trailing space, like the processor action titles, so text appended
     * after it stays separated.
     */
    public static final String MOVE_MEM ="MOVE_MEM"; //$NON-NLS-1$
    /**
     * A fixed sentence saying a move needs at least two running partitions capable of dynamic
     * operations, and that only one such partition is running.
     */
    public static final String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR"; //$NON-NLS-1$
    /**
     * The DEST_*_ABOVE_MAX keys give fixed sentences for each destination limit: processing units,
     * virtual processors, processors and 5250 CPW. DLPAR_CPU_INVALID_INPUT_TITLE is the window
     * title they go with.
     */
    public static final String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE"; //$NON-NLS-1$
    public static final String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX"; //$NON-NLS-1$
    public static final String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX"; //$NON-NLS-1$
    public static final String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX"; //$NON-NLS-1$
    public static final String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX"; //$NON-NLS-1$
    /**
     * A fixed sentence saying pending memory must be a multiple of the block size. It gives
     * neither the size nor the rejected value.
     */
    public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB"; //$NON-NLS-1$

    /**
     * MODIFYING_CPU, MODIFYING_MEMORY and ADD_REMOVE_PROC_RESOURCES are window titles with no
     * placeholders.
     */
    public static final String MODIFYING_CPU = "MODIFYING_CPU";	 //$NON-NLS-1$
    public static final String MODIFYING_MEMORY = "MODIFYING_MEMORY"; //$NON-NLS-1$
    public static final String ADD_REMOVE_PROC_RESOURCES =  "ADD_REMOVE_PROC_RESOURCES";	//$NON-NLS-1$
    /**
     * DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE, DLPAR_MEM_INVALID_INPUT_TITLE and
     * DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE are titles for invalid-input dialogs in the
     * add/remove and move flows.
     */
    public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";	//$NON-NLS-1$
    /**
     * DLPAR_PROC_NO_CHANGE_ERROR and DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR say that no change was
     * entered and refer to Cancel and OK choices.
     */
    public static final String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR";	//$NON-NLS-1$
    public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";	//$NON-NLS-1$
    public static final String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";	//$NON-NLS-1$
    public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";	//$NON-NLS-1$
    /**
     * A fixed sentence refusing a move of 0 GB and 0 MB. It asks for a non-zero amount and
     * includes no argument.
     */
    public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";	//$NON-NLS-1$
    
    /**
     * In all four logical port failure patterns, {0} is the logical port, {2} the port group and
     * {1} the HEA. The port group's number comes before the HEA's in the sentence even though its
     * index is higher, so arguments go in the order port, HEA, group.
     */
    public static final String ADD_LOGICAL_PORT_FAILURE= "ADD_LOGICAL_PORT_FAILURE";	//$NON-NLS-1$
    public static final String REMOVE_LOGICAL_PORT_FAILURE= "REMOVE_LOGICAL_PORT_FAILURE";	//$NON-NLS-1$
    public static final String MOVE_LOGICAL_PORT_FAILURE= "MOVE_LOGICAL_PORT_FAILURE";	//$NON-NLS-1$
    public static final String DLPAR_LOGICAL_PORT_FAILURE= "DLPAR_LOGICAL_PORT_FAILURE";	//$NON-NLS-1$
    /**
     * A fixed sentence saying dynamic partitioning could not finish because there are not enough
     * HEA resources.
     */
    public static final String DLPAR_INSUFFICIENT_RESOURCES="DLPAR_INSUFFICIENT_RESOURCES";	//$NON-NLS-1$
    
    /**
     * PROC_IO_STD_ERR_STRING and RMC_RETURN_CODE_STRING end with a colon and have no placeholder,
     * so the value they introduce has to be appended after them.
     */
    public static final String PROC_IO_STD_ERR_STRING="PROC_IO_STD_ERR_STRING";	//$NON-NLS-1$
    public static final String RMC_RETURN_CODE_STRING="RMC_RETURN_CODE_STRING";	//$NON-NLS-1$
    public static final String AIX_RETURN_CODE_STRING="AIX_RETURN_CODE_STRING";	//$NON-NLS-1$

    /**
     * A fixed sentence saying the name of the destination partition is not known.
     */
    public static final String TARGET_LPAR_NAME_NOT_KNOWN="TARGET_LPAR_NAME_NOT_KNOWN";	//$NON-NLS-1$
    
    /**
     * The four VARY_ON/VARY_OFF keys for the LHEA and the logical port, like
     * LOGICAL_HEA_DELETE_FAILED and the recovery failures below, end by telling the user to run a
     * command to recover the HEA configuration.
     */
    public static final String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED";	//$NON-NLS-1$
    public static final String VARY_OFF_LHEA_FAILED = "VARY_OFF_LHEA_FAILED";	//$NON-NLS-1$
    public static final String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED";	//$NON-NLS-1$
    public static final String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED";	//$NON-NLS-1$
    /**
     * LOGICAL_PORT_STEAL_FAILED reports a failed reassignment of a logical port from an inactive
     * partition. Unlike its neighbours, it does not point to the recovery command.
     */
    public static final String LOGICAL_PORT_STEAL_FAILED = "LOGICAL_PORT_STEAL_FAILED";	//$NON-NLS-1$
    public static final String LOGICAL_HEA_DELETE_FAILED = "LOGICAL_HEA_DELETE_FAILED";	//$NON-NLS-1$
    /**
     * A fixed sentence saying that the rollback after a failed remove or move of a logical port
     * did not succeed.
     */
    public static final String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY";	//$NON-NLS-1$
    /**
     * {0} is the logical port whose remove or move failed. The sentence says the partition's
     * logical HEA configuration is being rolled back to its state before the operation.
     */
    public static final String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK";	//$NON-NLS-1$
    /**
     * PROBLEM_DURING_STEALING_MEMORY and LHEA_ADD_FAILED are short fixed sentences with no
     * argument and no recovery instruction.
     */
    public static final String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY";	//$NON-NLS-1$
    public static final String LHEA_ADD_FAILED = 	"LHEA_ADD_FAILED";	//$NON-NLS-1$
    /**
     * FAILURE_DURING_LHEA_ADD_RECOVERY covers a failed cleanup after an LHEA add, and
     * LOGICAL_PORT_ADD_FAILED and LOGICAL_PORT_ADD_ROLLBACK_FAILED cover the logical port add and
     * its rollback.
     */
    public static final String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY";	//$NON-NLS-1$
    public static final String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED";	//$NON-NLS-1$
    public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED= "LOGICAL_PORT_ADD_ROLLBACK_FAILED";	//$NON-NLS-1$

    /**
     * {0} is the list of adapters to be deleted. The text holds a literal <p> tag before the final
     * question, so it only shows as a paragraph break where it is rendered as HTML.
     */
    public static final String COMFIRM_DELETE = "COMFIRM_DELETE";
    /**
     * ERR_MEMORY_CANNOT_SET_ABOVE_VALUE, ERR_MEMORY_CANNOT_SET_BELOW_VALUE and
     * ERR_MEMORY_CANNOT_SET_BELOW_PINNED take the amount as two separate arguments, {0} gigabytes
     * and {1} megabytes, rather than a single total.
     */
    public static final String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE"; //$NON-NLS-1$
    public static final String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE"; //$NON-NLS-1$
    public static final String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED"; //$NON-NLS-1$
    /**
     * {0} source partition, {1} destination partition, {2} gigabytes and {3} megabytes: the
     * largest amount of memory that can be moved between the two partitions.
     */
    public static final String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE"; //$NON-NLS-1$
    
    
    /**
     * Each row is a two-element array of key and value. ListResourceBundle loads the rows into its
     * lookup table the first time a key is needed, throws NullPointerException if any key or value
     * is null, and lets a later row with a repeated key replace an earlier one. The final modifier
     * fixes only the array reference, not the rows inside it. Every value here is a String, so
     * getString can cast it without error.
     */
    final static Object[][] _contents = {
            {DLPARLogInfo,"DLPAR"}, //$NON-NLS-1$
            {MODIFYING_LHEA,"Modificando LHEA"}, //$NON-NLS-1$
            {REMOVE_MOVE_LHEA,"Eliminar / Mover recursos HEA lógicos"}, //$NON-NLS-1$
            {ADD_LHEA,"Añadir recursos HEA lógicos"}, //$NON-NLS-1$
            {CONFIGURE_LHEA,"El puerto físico seleccionado ya tiene asignado un puerto lógico. Seleccione otro puerto físico."}, //$NON-NLS-1$
            {INVALID_RESOURCE_TYPE,"Se ha especificado un tipo de recurso no válido."}, //$NON-NLS-1$
            {INVALID_OPERATION_TYPE,"Se ha especificado un tipo de operación no válida."}, //$NON-NLS-1$
            {INVALID_MANAGED_SYSTEM,"No se ha podido encontrar un sistema gestionado con mmm*ssss {0}"}, //$NON-NLS-1$
            {INVALID_PARTITION_NAME,"No se ha podido encontrar una partición lógica con nombre {0} definida en este sistema gestionado."}, //$NON-NLS-1$
            {MISSING_REQUIRED_TARGET_ARG,"Falta una partición de destino necesaria."}, //$NON-NLS-1$
            {MISSING_REQUIRED_SOURCE_ARG,"Falta una partición de origen necesaria."}, //$NON-NLS-1$
            {MISSING_REQUIRED_MANAGED_SYSTEM,"Falta un sistema gestionado necesario."}, //$NON-NLS-1$
            {MISSING_REQUIRED_QUANTITY,"Falta un argumento de cantidad necesario."}, //$NON-NLS-1$
            {MISSING_REQUIRED_SLOT,"Falta un argumento de ranura necesario."}, //$NON-NLS-1$
            {MISSING_ARGUMENTS,"No se han especificado argumentos suficientes."}, //$NON-NLS-1$
            {VIRTUAL_ADD_REMOVE_ETHERNET,"Añadir / Eliminar adaptadores Ethernet"}, //$NON-NLS-1$
            {VIRTUAL_ADD_REMOVE_SCSI,"Añadir / Eliminar adaptadores SCSI"}, //$NON-NLS-1$
            {VIRTUAL_ADD_REMOVE_SERIAL,"Añadir / Eliminar adaptadores serie"}, //$NON-NLS-1$
            {INVALID_QUANTITY_ARGUMENT_SPECIFIED,"Se ha especificado una cantidad de argumentos no válida."}, //$NON-NLS-1$
            {INVALID_ID_ARGUMENT_SPECIFIED,"Se ha especificado un argumento id. no válido."}, //$NON-NLS-1$
            {INVALID_TIMEOUT_ARGUMENT_SPECIFIED,"Se ha especificado un argumento de tiempo de espera no válido."}, //$NON-NLS-1$
            {INVALID_SLOT_ARGUMENT_SPECIFIED,"Se ha especificado un argumento de ranura no válido."}, //$NON-NLS-1$
            {INVALID_DETAIL_LEVEL,"Valor de nivel de detalle  no válido."}, //$NON-NLS-1$
            {DLPAR_COMMAND_FAILED,"La creación dinámica de particiones lógicas solicitada no ha podido completarse debido a error(es) desconocido(s) en el sistema local.  Vuelva a intentar la operación."}, //$NON-NLS-1$
            {DRMGR_FAILED,"El mandato drmgr del sistema operativo ha tenido anomalías.  Para más información, consulte los archivos de registro cronológico correspondientes del sistema operativo y vuelva a intentar la operación si lo desea."}, //$NON-NLS-1$
            {UNALLOCATED_CPU,"Hay {0} procesadores sin asignar en el sistema gestionado {1}."}, //$NON-NLS-1$
            {UNALLOCATED_MEM,"Tamaño de Bloque de memoria lógica (LMB) en megabytes :\t\t{0}\nTotal LMB disponibles:\t\t\t\t\t{1}\n"}, //$NON-NLS-1$
            {ALLOCATED_CPU,"Número de procesadores asignados:\t\t{0}\nMínimo número de procesadores definidos:\t\t{1}\nMáximo número de procesadores definidos:\t\t{2}"}, //$NON-NLS-1$ 
            {ALLOCATED_MEM,"Número de LMB asignados:\t\t\t{0}\nMínimo número de LMB definidos:\t\t{1}\nMáximo número de LMB definidos:\t\t{2}"}, //$NON-NLS-1$
            {NO_DLPAR_CAPABILITY,"La partición {0} no soporta operaciones de creación dinámica de particiones lógicas."}, //$NON-NLS-1$
            {INVALID_LPAR_STATE,"La partición {0} no está en el estado correcto para llevar a cabo las operaciones de creación dinámica de particiones lógicas."}, //$NON-NLS-1$
            {UNALLOCATED_SLOT,"La ranura no está actualmente asignada a la partición."}, //$NON-NLS-1$
            {SLOT_ALREADY_ASSIGNED,"La ranura ya está asignada a la partición {0}."}, //$NON-NLS-1$
            {CPU_REQUIREMENT_NOT_MET,"La operación no se puede completar porque no satisface el conjunto de requisitos de procesador máximos o mínimos actuales para la partición {0}"}, //$NON-NLS-1$
            {UNABLE_TO_FREE_PROCESSOR,"No hay actualmente más procesadores libres para realizar la solicitud."}, //$NON-NLS-1$
            {UNABLE_TO_FREE_SLOT,"La ranura no se puede eliminar de la partición {0} porque es una ranura necesaria."}, //$NON-NLS-1$
            {DLPAR_ABOVE_FREE_RESOURCES,"La cantidad a añadir excede los recursos disponibles. Hay {0} recursos actualmente disponibles. Vuelva a intentar el mandato."}, //$NON-NLS-1$    
            {DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES,"La cantidad a añadir excede los recursos disponibles. Hay {0} unidades de proceso disponibles actualmente. Vuelva a intentar el mandato."}, //$NON-NLS-1$    
            {ERR_O_LMB_SIZE,"El tamaño de LMB es 0."}, //$NON-NLS-1$
            {ERR_CANNOT_GET_LPAR_STATE,"No se pueden obtener estados ni definiciones de partición lógica."}, //$NON-NLS-1$
            {ERR_CANNOT_GET_CPU_INFO,"No se puede recuperar información de procesador."}, //$NON-NLS-1$ 
            {ERR_RMC_CMD_EXCEPTION,"La operación {0} para el recurso {1} no ha finalizado completamente.  El número solicitado era {2}.  El número conseguido es {3}."}, //$NON-NLS-1$
            {ERR_RMC_CMD_EXCEPTION_2,"La operación {0} para el recurso {1} ha fallado."}, //$NON-NLS-1$
            {ERR_RMC_CMD_ERROR_NO_OUT,"La operación {0} para {1} se ha completado, pero solamente {3} de {2} han sido satisfactorias. La salida/error estándar de la partición no está disponible."}, //$NON-NLS-1$
            {ERR_RMC_CMD_ERROR_NO_OUT_2,"La operación {0} para el recurso {1} ha fallado.  La salida/error estándar de la partición RPA no está disponible."}, //$NON-NLS-1$        
            {ERR_RMC_CMD_ERROR,"La operación {0} para {1} se ha completado, pero solamente {3} de {2} han sido satisfactorias. La salida estándar de la partición es:\n {4}\nEl error estándar de la partición es:\n{5}"}, //$NON-NLS-1$
            {ERR_NO_CPU_MOVE_DEST,"No se ha seleccionado ninguna partición lógica como destino para la operación de mover procesador."}, //$NON-NLS-1$
            {ERR_NO_CPU_SEL,"El número de procesadores seleccionado es igual o menor de 0."}, //$NON-NLS-1$
            {ERR_NO_MEM_MOVE_DEST,"No se ha seleccionado ninguna partición lógica como destino para la operación de mover memoria."}, //$NON-NLS-1$
            {ERR_NO_MEM_SEL,"La cantidad de memoria seleccionada es igual o menor de 0 MB."}, //$NON-NLS-1$
            {ERR_MEM_MAX_ADD,"Ha intentado añadir {0} MB de memoria, que es más del valor máximo permitido que es de {1} MB."}, //$NON-NLS-1$
            {ERR_MEM_MAX_REMOVE,"Ha intentado eliminar {0} MB de memoria, que es más del valor máximo permitido que es de {1} MB."}, //$NON-NLS-1$
            {ERR_MEM_MAX_MOVE,"Ha intentado mover {0} MB de memoria, que es más del valor máximo permitido que es de {1} MB."}, //$NON-NLS-1$
            {ERR_NO_SLOT_MOVE_DEST,"No se ha seleccionado ninguna partición lógica como destino para la operación mover ranura de E/S."}, //$NON-NLS-1$
            {ERR_NO_SLOT_SEL,"No se ha seleccionado ninguna ranura de E/S."}, //$NON-NLS-1$
            {ERR_ADAPTER_SEL,"Para realizar esta operación, primero debe seleccionar uno o más adaptadores de E/S."}, //$NON-NLS-1$
            {ERR_GUI_EXCEPTION,"Se ha producido un error de DLPAR desconocido.  Vuelva a intentar la operación.\n"}, //$NON-NLS-1$
            {ERR_DLPAR_NOT_ENABLED,"La partición lógica seleccionada no está habilitada para operaciones de creación dinámica de particiones lógicas."}, //$NON-NLS-1$
            {ERR_NO_CPU_RES,"No hay procesadores disponibles para creación dinámica de particiones lógicas en esta partición."}, //$NON-NLS-1$
            {ERR_NO_MEM_RES,"No hay memoria disponible para creación dinámica de particiones lógicas en esta partición."}, //$NON-NLS-1$
            {ERR_NO_SLOT_RES,"No hay ranuras de E/S disponibles para creación dinámica de particiones lógicas en esta partición."}, //$NON-NLS-1$
            {GB_LABEL,"GB"}, //$NON-NLS-1
            {MB_LABEL,"MB"}, //$NON-NLS-1$
            {SLOT_LABEL,"Ranura"}, //$NON-NLS-1$
            {ERR_NO_MATCHING_SLOT,"La ranura de E/S no puede encontrarse.  Asegúrese de que se han entrado el ID de ranura y el ID de unidad correctos."}, //$NON-NLS-1$
            {ERR_RMC_AIX_CMD_ERROR,"La operación {0} para {1} se ha completado, pero solamente {3} de {2} han sido satisfactorias. \nEl mandato de la partición es:\n{4}\n\nLa salida estándar de la partición es:\n {5}\nEl error estándar de la partición es:\n{6}"}, //$NON-NLS-1$ 
            {ERR_SLOT_NOT_STOPPED,"Se esperaba que la ranura de E/S se detuviese pero está en ejecución."}, //$NON-NLS-1$
            {ERR_SLOT_NOT_RUNNING,"Se esperaba que la ranura de E/S estuviese en ejecución pero está detenida."}, //$NON-NLS-1$
            {ERR_SLOT_STATUS,"La ranura de E/S tiene un estado no válido."}, //$NON-NLS-1$      
            {ERR_SLOT_SAME_GROUP,"Existe una ranura de E/S en el mismo grupo que tiene una situación o estado no válido."}, //$NON-NLS-1$
            {ERR_SLOT_REQUIRED,"Se requiere ranura de E/S.  No se puede mover ni eliminar."}, //$NON-NLS-1$
            {ERR_SLOT_NOT_MATCH,"El ID de ranura de E/S proporcionada y el ID de unidad no coinciden.  La ranura de E/S no puede encontrarse."}, //$NON-NLS-1$
            {ERR_SLOT_SRC_PAR,"La ranura de E/S solicitada no pertenece a la partición de origen."}, //$NON-NLS-1$
            {ERR_SLOT_ALREADY_OWNED,"La ranura de E/S solicitada ya es propiedad de la partición."}, //$NON-NLS-1$
            {ERR_SLOT_OWNER_STATE,"La partición que posee esta ranura de E/S está actualmente en un estado en el que este cambio de configuración no está permitido. Reconstruya el sistema gestionado y pruebe de nuevo."}, //$NON-NLS-1$
            {ERR_UNABLE_GATHER_IO_INFO,"No es posible compartir la información de E/S del sistema gestionado."}, //$NON-NLS-1$
            {ERR_PHYP_EXT_ERR_DEF,"La operación de firmware ha fallado con el error ampliado."}, //$NON-NLS-1$
            {ERR_SLOT_ASSIGNMENT_FAILED,"No se ha podido asignar la ranura de E/S solicitada a la partición de destino."}, //$NON-NLS-1$
            {ERR_SLOT_ADD_FAILED,"No se ha podido añadir la ranura de E/S solicitada a la partición de destino."}, //$NON-NLS-1$
            {ERR_SLOT_OP_FAILED,"La operación de creación dinámica de particiones lógicas ha sido anómala."}, //$NON-NLS-1$
            {ERR_SLOT_ACCESS,"El usuario no tiene la autorización necesaria o el permiso para ejecutar esta tarea."}, //$NON-NLS-1$
            {ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP,"No se puede asignar un dispositivo de almacenamiento bajo procesador de E/S a una partición RPA."}, //$NON-NLS-1$
            {ERR_SLOT_INVALID_STATE,"La ranura de E/S no tiene un estado correcto para establecer propiedad."}, //$NON-NLS-1$
            {HEA_VALIDATION_FAILED,"Valor de índice Drc de HEA incorrecto. Asegúrese de que se ha entrado el ID de HEA correcto"}, //$NON-NLS-1$
            {PORT_GROUP_VALIDATION_FAILED,"Valor de Id de grupo de puertos incorrecto. Asegúrese de que se ha entrado el Id de grupo de puertos correcto"}, //$NON-NLS-1$
            {LOGICAL_PORT_VALIDATION_FAILED,"Valor de id de puerto lógico incorrecto. Asegúrese de que se ha entrado el Id de puerto lógico correcto"}, //$NON-NLS-1$
            {LOGICAL_PORT_NOT_ASSIGNED,"No se ha asignado valor de Id de puerto lógico a ninguna partición. Compruebe el valor del id de puerto lógico"}, //$NON-NLS-1$
            {ERR_CANNOT_GET_PHB_INFO,"No se puede obtener información de Puente de sistema principal PCI."}, //$NON-NLS-1$
            {ERR_PHB_ADD_FAILED,"No se puede añadir un Puente de sistema principal PCI a la partición."}, //$NON-NLS-1$
            {ERR_CANNOT_SET_LPAR_SLOT_DEF,"No se puede establecer el estado de definición de ranura de la partición lógica."}, //$NON-NLS-1$
            {ERR_SLOT_HMC,"La operación de creación dinámica de particiones lógicas de ranura de E/S ha sido anómala.  A continuación se muestran los ID de ranura de E/S que han fallado y las razones de la anomalía:\n"}, //$NON-NLS-1$
            {ERR_CPU_HMC,"La operación de creación dinámica de particiones lógicas de procesador ha sido anómala.  No hay suficientes procesadores no inhabilitados para realizar la operación.  El número de procesadores solicitados fue {0} y el número de realizados es de {1}.\n"}, //$NON-NLS-1$
            {ERR_HMC_EXCEPTION,"La operación de creación dinámica de particiones lógicas ha sido anómala.\n"}, //$NON-NLS-1$
            {ERR_OUT_OF_SYNC,"La anomalía de la operación de particionamiento lógico puede provocar que los datos en la consola HMC y en la partición se desincronicen.\n"},  //$NON-NLS-1$
            {ERR_CSP_MEM_OUT_SYNC,"Las cantidades de memoria del sistema gestionado no están sincronizadas.  La memoria asignada es {0} MB; el tamaño de tabla de paginación es {1} MB.; la memoria solicitada es {2} MB."},  //$NON-NLS-1$
            {RMC_AIX_RETURN_CODE,"El código de retorno es {0}. El código de retorno de la partición es {1}."}, //$NON-NLS-1$
            {RMC_AIX_SHUTDOWN_FAILURE,"La operación de cierre en la partición lógica ha fallado. El código de retorno es {0}.\n"},  //$NON-NLS-1$
            {RMC_LINUX_SHUTDOWN_FAILURE,"La partición lógica no se ha podido cerrar porque la comunicación de la consola HMC con la partición ha fallado.  El código de retorno es {0}.\n"},  //$NON-NLS-1$
            {INFO_ADD_AIX,"AIX añadiendo {0} .....\n."}, //$NON-NLS-1$
            {INFO_ADD_RPA,"RPA añadiendo {0} .....\n."}, //$NON-NLS-1$
            {INFO_REMOVE_AIX,"AIX eliminando {0} .....\n"}, //$NON-NLS-1$
            {INFO_REMOVE_RPA,"RPA eliminando {0} .....\n"}, //$NON-NLS-1$
            {INFO_ADD_HMC,"HMC añadiendo {0} ......\n"}, //$NON-NLS-1$
            {INFO_REMOVE_HMC,"HMC eliminando {0} ......\n"}, //$NON-NLS-1$
            {INFO_MOVE_HMC,"HMC moviendo {0} ......\n"}, //$NON-NLS-1$
            {INFO_HMC_ROLLBACK_ADD,"Retrotracción de HMC después de que AIX haya fallado al añadir {0} ......\n"},   //$NON-NLS-1$
            {INFO_HMC_ROLLBACK_REMOVE,"Retrotracción de HMC después de que AIX haya fallado al eliminar {0} .....\n"},   //$NON-NLS-1$
            {INFO_ADD_AIX_SUCC,"Operación de adición de AIX {0} terminada satisfactoriamente.\n"}, //$NON-NLS-1$
            {INFO_REMOVE_AIX_SUCC,"Operación de eliminación de AIX {0} terminada satisfactoriamente.\n"}, //$NON-NLS-1$
            {INFO_ADD_HMC_SUCC,"Operación de adición de HMC {0} terminada satisfactoriamente.\n"}, //$NON-NLS-1$
            {INFO_REMOVE_HMC_SUCC,"Operación de eliminación de HMC {0} terminada satisfactoriamente.\n"}, //$NON-NLS-1$
            {INFO_MOVE_HMC_SUCC,"Operación mover de HMC {0} terminada satisfactoriamente.\n"}, //$NON-NLS-1$
            {INFO_HMC_ROLLBACK_SUCC,"Operación retrotraer de HMC terminada satisfactoriamente.\n"}, //$NON-NLS-1$                   
            {INFO_CPU_RES,"procesador"}, //$NON-NLS-1$
            {INFO_PROCESSING_RES,"recursos de proceso"}, //$NON-NLS-1$
            {INFO_MEM_RES,"memoria"}, //$NON-NLS-1$
            {INFO_SLOT_RES,"Ranura E/S"}, //$NON-NLS-1$
            {INFO_CPU_SUCCESS,"La operación de creación dinámica de particiones lógicas de procesador ha terminado de manera satisfactoria."}, //$NON-NLS-1$
            {INFO_MEM_SUCCESS,"La operación de creación dinámica de particiones lógicas de memoria ha terminado de manera satisfactoria."}, //$NON-NLS-1$
            {INFO_SLOT_SUCCESS,"La operación de creación dinámica de particiones lógicas de ranura de E/S ha terminado de manera satisfactoria."}, //$NON-NLS-1$
            {INFO_DLPAR_PROGRESS,"Operación de creación dinámica de particiones lógicas en progreso. Espere por favor.  "}, //$NON-NLS-1$
            {PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,"La partición entrada no requiere memoria alguna para restaurarse."}, //$NON-NLS-1$
            {NO_RECOVERABLE_MEMORY,"No hay recursos de memoria en el sistema que necesiten restaurarse."}, //$NON-NLS-1$     
            {PROCESSOR_NOT_RECOVERABLE,"El procesador con el ID de procesador entrado no es capaz de restaurarse. Inténtelo de nuevo."}, //$NON-NLS-1$
            {NO_RECOVERABLE_PROCESSORS,"No hay procesadores en el sistema que necesiten restaurarse."}, //$NON-NLS-1$
            {IO_DEVICE_NOT_RECOVERABLE,"El dispositivo de E/S con el ID de ranura y el ID de unidad entrados no es capaz de restaurarse."}, //$NON-NLS-1$
            {NO_RECOVERABLE_IO,"No hay recursos de E/S en el sistema que necesiten restaurarse."}, //$NON-NLS-1$  
            {RECOVER_CPU_ERR,"Se ha producido un error al intentar restaurar procesadores detenidos. Se habían restaurado {0} procesadores antes de que se produjera el error."}, //$NON-NLS-1$
            {RECOVER_MEM_ERR,"Se ha producido un error al intentar corregir el valor de memoria solicitado. Se habían corregido {0} particiones."}, //$NON-NLS-1$
            {RECOVER_SLOT_ERR,"Se ha producido un error al intentar restaurar dispositivos de E/S detenidos. Se habían restaurado {0} dispositivos antes de que se produjera el error."}, //$NON-NLS-1$
            {INFO_DLPAR_MEM_WARNING,"Esta operación puede durar más de {0} minutos, aunque esto variará según la carga de trabajo que haya en la partición lógica.\nSi quisiera limitar el tiempo dentro del cual esta operación debería realizarse, por favor pulse No y seleccione un tiempo de espera mayor de 0, en caso contrario pulse Sí."}, //$NON-NLS-1$
            {INFO_MEM_DLPAR_CONFIRM,"Confirmación de creación dinámica de partición lógica de memoria"}, //$NON-NLS-1$
            {ERR_NO_MATCHING_SLOT1,"No se puede encontrar la ranura de E/S o bien es necesaria.  Asegúrese de que se han entrado el ID de ranura y el ID de unidad válidos."}, //$NON-NLS-1$
            {IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE,"No es posible restaurar el dispositivo de E/S con la localización física que se ha entrado."}, //$NON-NLS-1$
            {ERR_MAX_CPU_ADD,"Ha intentado añadir {0} procesadores, que es más del valor máximo permitido que es de {1}."}, //$NON-NLS-1$
            {ERR_MAX_CPU_REMOVE,"Ha intentado eliminar {0} procesadores, que es más del valor máximo permitido que es de {1}."}, //$NON-NLS-1$
            {ERR_MAX_CPU_MOVE,"Ha intentado mover {0} procesadores, que es más del valor máximo permitido que es de {1} en la partición de destino."}, //$NON-NLS-1$
            {COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC,"Al mandato entrado le falta un parámetro necesario o bien el valor de un parámetro no es válido. Los parámetros que faltan o que no son válidos son {0}. Compruebe la entrada y vuelva a intentar el mandato."}, //$NON-NLS-1$
            {PARTITION_NOT_FOUND,"La partición entrada no se ha encontrado. Compruebe la entrada y vuelva a intentar el mandato."}, //$NON-NLS-1$
            {DLPAR_CPU_CAPABILITY_ERR,"Esta partición no tiene la capacidad de añadir, eliminar o mover procesadores dinámicamente."}, //$NON-NLS-1$
            {DEST_DLPAR_CPU_CAP_ERR,"La partición de destino no tiene la capacidad de añadir, eliminar o mover procesadores dinámicamente."}, //$NON-NLS-1$
            {DLPAR_BELOW_CPU_MIN,"La solicitud de procesador está por debajo del límite de procesador necesario del perfil. Puede eliminar o mover {0} o un número menor de procesadores. Vuelva a intentar la operación."}, //$NON-NLS-1$
            {DLPAR_BELOW_PROCUNIT_MIN,"La petición está por debajo del límite de la unidad de proceso necesaria del perfil. Puede eliminar o mover {0} o un número menor de unidades de proceso. Vuelva a intentar la operación."}, //$NON-NLS-1$
            {DLPAR_BELOW_VPROC_MIN,"La petición está por debajo del límite de procesador virtual necesario del perfil. Puede eliminar o mover {0} o un número menor de procesadores. Vuelva a intentar la operación."}, //$NON-NLS-1$
            {DLPAR_ABOVE_CPU_MAX,"La solicitud de procesador excede el límite de procesador máximo del perfil.  Puede añadir o mover hasta {0} procesadores. Vuelva a intentar la operación."}, //$NON-NLS-1$
            {DLPAR_ABOVE_PROCUNIT_MAX,"La petición supera el límite máximo de la unidad de proceso máximo del perfil.  Puede añadir o mover hasta {0} unidades de proceso. Vuelva a intentar la operación."}, //$NON-NLS-1$
            {DLPAR_ABOVE_VPROC_MAX,"La petición supera el límite máximo de procesadores virtuales del perfil.  Puede añadir o mover hasta {0} procesadores virtuales. Vuelva a intentar la operación."}, //$NON-NLS-1$
            {DLPAR_FRACTIONAL_PROCUNITS_ERROR,"No es posible mover unidades de proceso fraccionarias a una partición que utiliza procesadores dedicados.  Vuelva a intentar la operación."}, //$NON-NLS-1$
            {DLPAR_VIRTUAL_TO_DEDICATED_ERROR,"Los procesadores virtuales no se pueden mover a una partición que utilice procesadores dedicados.  Los procesadores virtuales solamente se pueden mover a particiones lógicas que utilicen la agrupación de procesadores compartidos.  "}, //$NON-NLS-1$
            {DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR,"No se pueden añadir, eliminar o mover unidades de proceso en una partición que utilice procesadores dedicados."}, //$NON-NLS-1$
            {SOURCE_DLPAR_MEM_CAP_ERR,"Esta partición no tiene la capacidad de añadir, eliminar o mover memoria dinámicamente."}, //$NON-NLS-1$
            {DEST_DLPAR_MEM_CAP_ERR,"La partición de destino no tiene la capacidad de añadir, eliminar o mover memoria dinámicamente."}, //$NON-NLS-1$
            {SOURCE_PARTITION,"Partición de origen"}, //$NON-NLS-1$
            {DESTINATION_PARTITION,"Partición de destino"}, //$NON-NLS-1$
            {DLPAR_ABOVE_MEM_MAX,"La solicitud de memoria excede el límite de memoria máximo del perfil. Puede añadir o mover hasta {0} MB de memoria. Vuelva a intentar la operación."}, //$NON-NLS-1$
            {DLPAR_BELOW_MEM_MIN,"La solicitud de memoria está por debajo del límite de memoria mínimo del perfil. Puede eliminar o mover hasta {0} MB de memoria. Vuelva a intentar la operación."}, //$NON-NLS-1$
            {DLPAR_BELOW_RUNTIME_MEM_MIN,"La solicitud de memoria está por debajo del límite mínimo de memoria de tiempo de ejecución de la partición. Puede eliminar o mover hasta {0} MB de memoria. Vuelva a intentar la operación."}, //$NON-NLS-1$
            {DLPAR_ABOVE_AVAILABLE_MEM,"La solicitud de memoria excede del total de memoria disponible del sistema gestionado. Puede añadir hasta {0} MB de memoria. Vuelva a intentar la operación."}, //$NON-NLS-1$
            {DLPAR_CEC_POWERED_OFF,"El sistema gestionado está apagado.  Para realizar una operación LPAR dinámica debe encender el sistema gestionado."}, //$NON-NLS-1$
            {DLPAR_IO_SLOT_CAPABILITY_ERR,"Esta partición no es capaz de añadir, eliminar ni mover ranuras de E/S dinámicamente."}, //$NON-NLS-1$
            {DEST_DLPAR_IO_SLOT_CAPABILITY_ERR,"La partición de destino no es capaz de añadir, eliminar ni mover ranuras de E/S dinámicamente."}, //$NON-NLS-1$
            {DLPAR_CEC_NOT_CAPABLE,"Puesto que el sistema gestionado no tiene capacidad para la creación dinámica de particiones lógicas, los recursos no se pueden desasignar."}, //$NON-NLS-1$
            {DLPAR_CEC_NOT_CAPABLE_MEM,"Puesto que el sistema gestionado no tiene capacidad para la creación dinámica de particiones lógicas, los valores de memoria solicitados no se pueden corregir."}, //$NON-NLS-1$
            {TARGET_PARTITION_DLPAR_NOT_ENABLED,"La operación de creación de particiones lógicas dinámica no está habilitada en la partición destino. La operación mover será anómala si la creación de particiones lógicas dinámica no está habilitada en las particiones de origen y de destino. Compruebe la entrada y vuelva a intentar el mandato."}, //$NON-NLS-1$
            {AND,"y"}, //$NON-NLS-1$
            {DLPAR_ABOVE_FREE_RESOURCES_1,"La cantidad a añadir excede los recursos disponibles. "}, //$NON-NLS-1$
            {DLPAR_ABOVE_FREE_RESOURCES_2,"  recursos disponibles actualmente. Vuelva a intentar el mandato."}, //$NON-NLS-1$
            {COMMAND_LINE_INVALID_PARAMETERS,"Se ha entrado un parámetro no válido para este mandato. Inténtelo de nuevo por favor"}, //$NON-NLS-1$
            {CHHWRES_HELP,
                "Uso: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gestionado\" \n" + //$NON-NLS-1$
                "                  [-p \"nombre partición origen\"][-t \"nombre partición destino\"] \n" + //$NON-NLS-1$
                "                  (([-i \"id unidad\"][-s <id ranura>]) | ([-l \"ubicación física\"]))\n" + //$NON-NLS-1$
                "                  [-q <cantidad>][-w tiempo_espera][-d <nivel detalle>][-v \"valor LED\"]\n" + //$NON-NLS-1$
                "                  [-x <índice LED>][-y \"tipo LED\"][--help]\n" + //$NON-NLS-1$
                "\n" + //$NON-NLS-1$
                "    --help                  - visualiza este mensaje \n" + //$NON-NLS-1$
                "    -d <nivel detalle>      - entero entre 0 y 5 para especificar el nivel de \n" + //$NON-NLS-1$
                "                              detalle que debe visualizarse al regresar de la \n" + //$NON-NLS-1$
                "                              operación de cambio de configuración de hardware \n" + //$NON-NLS-1$
                "    -i <unidad MTMS>        - el id, p.ej. Tipo máquina y número de serie \n" + //$NON-NLS-1$
                "                              de una unidad de ámbito de la ranura de E/S. No debe \n" + //$NON-NLS-1$
                "                              especificarse si el tipo de recurso no es ranura. \n" + //$NON-NLS-1$
                "    -l <\"ubicación física\">                             - la localización física del dispositivo de E/S en el \n" + //$NON-NLS-1$
                "                              que se va a operar.\n" + //$NON-NLS-1$
                "    -m <\"sistema gestionado\">                             - el nombre del sistema gestionado para ejecutar el\n" + //$NON-NLS-1$
                "                              cambio de configuración de hardware. Si existen\n" + //$NON-NLS-1$
                "                              múltiples sistemas gestionados con el mismo\n" + //$NON-NLS-1$
                "                              nombre definido por el usuario, especifique el\n" + //$NON-NLS-1$
                "                              nombre del sistema gestionado encerrado entre\n" + //$NON-NLS-1$
                "                              comillas dobles y con el formato mmmm*ssss, donde\n" + //$NON-NLS-1$
                "                              mmmm es el tipo de máquina y ssss es el número de\n" + //$NON-NLS-1$
                "                              serie del sistema gestionado.\n" + //$NON-NLS-1$
                "    -o <operación>          - la operación de cambio de configuración de hardware \n" + //$NON-NLS-1$
                "                              m indica una operación mover \n" + //$NON-NLS-1$
                "                              a indica una operación añadir \n" + //$NON-NLS-1$
                "                              r indica una operación eliminar \n" + //$NON-NLS-1$
                "                              s indica una operación asignar (sólo para LED) \n" + //$NON-NLS-1$
                "    -p <\"nombre partición\"> - partición para ejecutar la operación de cambio \n" + //$NON-NLS-1$
                "                              de configuración de hardware. El nombre especificado \n" + //$NON-NLS-1$
                "                              debe estar entre comillas dobles. \n" + //$NON-NLS-1$
                "    -q <cantidad>           - número entero que representa el número de procesadores \n" + //$NON-NLS-1$
                "                              para la creación de particiones lógicas dinámica o \n" + //$NON-NLS-1$
                "                              número de LMB si es memoria. Este argumento no debe  \n" + //$NON-NLS-1$
                "                              especificarse para recursos de ranura. \n" + //$NON-NLS-1$
                "    -r <\"tipo recurso\">     - el valor de tipo de recurso \n" + //$NON-NLS-1$
                "                              puede ser cpu, mem, slot, o led \n" + //$NON-NLS-1$
                "    -s <\"id ranura\">        - número de ranura de una ranura PCI. Solamente \n" + //$NON-NLS-1$
                "                              especificar este argumento para recursos de ranura. \n" + //$NON-NLS-1$
                "    -t <\"nombre partición\">  - partición de destino para ejecutar la operación de \n" + //$NON-NLS-1$
                "                              cambio de configuración de hardware. El nombre \n" + //$NON-NLS-1$
                "                              especificado debe estar entre comillas dobles.\n Este argumento es válido solamente para \n" + //$NON-NLS-1$
                "                              operaciones de traslado. \n" + //$NON-NLS-1$
                "    -v <\"valor LED\">        - el valor a asignar al led, los valores válidos \n" + //$NON-NLS-1$
                "                              son on y off. \n" + //$NON-NLS-1$
                "    -w <tiempo espera>      - tiempo transcurrido en minutos después de que la operación \n" + //$NON-NLS-1$
                "                              de cambio de configuración de hardware se cancele. \n" + //$NON-NLS-1$
                "    -x <índice LED>         - número de índice del LED a asignar. \n" + //$NON-NLS-1$
                "    -y <\"tipo LED\">       - el tipo de LED \n" + //$NON-NLS-1$
                "                                   sys indica atención de sistema \n" + //$NON-NLS-1$
                "                                   ident indica identificar. \n" + //$NON-NLS-1$
                "\n" + //$NON-NLS-1$
                "    Ejemplo: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""    //$NON-NLS-1$
            },
            {DLPAR_PEND_CURR_RUNTIME_MISMATCH,"Existen algunas discrepancias entre los valores pendientes y los actuales. Utilice el distintivo de forzar para volver a sincronizar los valores."}, //$NON-NLS-1$
            {LPAR_NOT_IN_RUNNING_STATE,"La partición no está en estado de ejecución."}, //$NON-NLS-1$
            {RMC_CONNECTION_DOES_NOT_EXIST,"La conexión de RMC no existe"}, //$NON-NLS-1$
            {DLPAR_ZERO_LMB_SIZE,"La unidad LMB es cero"}, //$NON-NLS-1$
            {RMC_EXCEPTION,"Se ha generado una excepción a partir de una llamada a RMC. El mensaje es: {0}"}, //$NON-NLS-1$
            {CUR_INT_PER_LT_MAX_INT_PER,"El CPW de 5250 actual debe ser menor que el CPW de 5250 máximo"}, //$NON-NLS-1$
            {CUR_INT_PER_GT_MIN_INT_PER,"El CPW de 5250 actual debe ser mayor que el CPW de 5250 mínimo"}, //$NON-NLS-1$
            {CUR_VIR_PROC_LT_MAX_VIR_PROC,"El Procesador virtual actual deberá ser menor que el Procesador virtual máximo"}, //$NON-NLS-1$
            {CUR_VIR_PROC_GT_MIN_VIR_PROC,"El Procesador virtual actual deberá ser mayor que el Procesador virtual mínimo"}, //$NON-NLS-1$
            {ERR_MAX_CPU_PROC_UNITS_ADD,"Ha intentado añadir {0} unidades de proceso, que es mayor que el valor máximo permitido de {1}."}, //$NON-NLS-1$
            {ERR_MAX_CPU_PROC_UNITS_REMOVE,"Ha intentado eliminar {0} unidades de proceso, que es mayor que el valor máximo permitido de {1}."}, //$NON-NLS-1$
            {ERR_MAX_CPU_PROC_UNITS_MOVE,"Ha intentado mover {0} unidades de proceso, que es mayor que el valor máximo permitido de {1}."}, //$NON-NLS-1$
            {UNIT, "Unidad"}, //$NON-NLS-1$
            {SLOT, "Ranura"}, //$NON-NLS-1$
            {BUS, "Bus"}, //$NON-NLS-1$
            {TYPE, "Tipo"}, //$NON-NLS-1$
            {SERIAL, "Serie"}, //$NON-NLS-1$
            {LOCATION, "Ubicación"}, //$NON-NLS-1$
            {CURRENT, "Descripción"}, //$NON-NLS-1$
            {IO_POOL_ID, "ID de agrupación de E/S"}, //$NON-NLS-1$ 
            {OWNER, "Propietario"}, //$NON-NLS-1$
            {REQUIRED, "Necesario"}, //$NON-NLS-1$
            {REQUIRED_YES, "Sí"}, //$NON-NLS-1$
            {REQUIRED_NO, "No"}, //$NON-NLS-1$
            {DYN_CONFIG, "Creación dinámica de particiones lógicas"}, //$NON-NLS-1$
            {CONFIG_IO, "Recursos de adaptador físico"}, //$NON-NLS-1$
            {CONFIG_VIO, "Recursos de adaptador virtual"}, //$NON-NLS-1$
            {CONFIG_PROC, "Recursos de procesador"},  //$NON-NLS-1$
            {CONFIG_MEM, "Recursos de memoria"},  //$NON-NLS-1$
            {ADD, "Añadir"}, //$NON-NLS-1$
            {REMOVE, "Eliminar"}, //$NON-NLS-1$
            {MOVE, "Mover"}, //$NON-NLS-1$
            {VIRTUAL_IO, "Recursos de adaptador virtual"},  //$NON-NLS-1$
            {VIRTUAL_ADD_REMOVE, "Añadir / Eliminar"}, //$NON-NLS-1$
            {REMOVE_IO, "Eliminar recursos de adaptador físico"},  //$NON-NLS-1$
            {MOVE_IO, "Mover recursos de adaptador físico"},  //$NON-NLS-1$
            {UNASSIGNED, "No asignada"},  //$NON-NLS-1$
            
            {CANNOT_REMOVE_REQ_SLOTS, "No se pueden eliminar las ranuras requeridas"}, //$NON-NLS-1$
            {CANNOT_REMOVE_REQ_SLOTID, "El adaptador virtual con el ID de ranura {0} no se puede eliminar en este momento. El adaptador virtual se ha especificado como ''Necesario'' en el perfil activo actual. No se pueden eliminar dinámicamente las ranuras necesarias."}, //$NON-NLS-1$

            {NO_RMC,
"          Está intentando cambiar recursos de manera dinámica en una " + //$NON-NLS-1$
"partición lógica AIX, Linux o de servidor de E/S virtual y la Consola de gestión " + //$NON-NLS-1$
"de hardware (HMC) no se puede conectar al daemon de Control y supervisión de " + //$NON-NLS-1$
"recursos (RMC)del sistema operativo de dicha partición lógica. RMC necesita una " + //$NON-NLS-1$
"conexión LAN activa con la consola HMC para su configuración de recursos y sus " + //$NON-NLS-1$
"funciones de gestión.\n" + //$NON-NLS-1$
"Las causas posibles son las siguientes:\nLa LAN no está configurada para conectar " + //$NON-NLS-1$
"la consola HMC y el sistema operativo de la partición lógica directamente. " + //$NON-NLS-1$
"(Puede optar por configurar la LAN de este modo por motivos de seguridad.)\n" + //$NON-NLS-1$
"La conexión entre la consola HMC y el sistema operativo de la partición lógica " + //$NON-NLS-1$
"se ha interrumpido.\nEl daemon RMC no se está ejecutando en el sistema " + //$NON-NLS-1$
"operativo de la partición lógica.\nSi desea conectar el daemon RMC y la consola " + //$NON-NLS-1$
"HMC, cancele esta operación y solucione el problema. Si ha configurado de modo " + //$NON-NLS-1$
"intencionado la LAN para aislar la consola HMC del sistema operativo de la " + //$NON-NLS-1$
"partición lógica, puede continuar la operación. Si continúa con esta operación, " + //$NON-NLS-1$
"y la operación finaliza satisfactoriamente, debe reiniciar el sistema operativo " + //$NON-NLS-1$
"una vez finalizada esta operación para que el cambio entre en vigor."}, //$NON-NLS-1$
            
            {NO_RMC_TITLE, "Sin Conexión RMC"}, //$NON-NLS-1$
            {NO_RMC_CONNECTION, "Sin conexión RMC - {0}"}, //$NON-NLS-1$
            {OUT_OF_SYNC,
"\nParece que está ejecutando un Gestor de carga de trabajo, tal como eWLM, en "
+ "la partición seleccionada. Es muy recomendable que cierre el gestor antes de "
+ "continuar. Si elige continuar, deberá sincronizar el estado actual del sistema"
+ " con el del que tiene establecido el gestor de carga de trabajo. Si elige "
+ "continuar, es posible que reciba resultados no esperados."}, //$NON-NLS-1$
            {EWLM_RUNNING, "Aviso - gestor de carga de trabajo en ejecución"}, //$NON-NLS-1$ 

            {ADD_PROC, "Añadir recursos de procesador "}, //$NON-NLS-1$
            {REMOVE_PROC, "Eliminar recursos de procesador "}, //$NON-NLS-1$
            {MOVE_PROC, "Mover recursos de procesador "}, //$NON-NLS-1$
            
            
            {AIX, "AIX"}, //$NON-NLS-1$
            {OS400, "i5/OS"}, //$NON-NLS-1$
            {OPT_INT_RANGE1, "Rango de CPW de 5250 óptimo para "}, //$NON-NLS-1$
            {OPT_INT_RANGE2, " la unidad de proceso es "}, //$NON-NLS-1$
            {OPT_INT_RANGE, "Rango de CPW de 5250 óptimo para {0} unidades de proceso es {1}"}, //$NON-NLS-1$
            {MOVE_FROM, "Mover desde "}, //$NON-NLS-1$
            {ADD_DISABLED, "No hay ningún recurso a añadir"}, //$NON-NLS-1$
            {MOVE_DISABLED, "Sólo es posible mover recursos entre particiones. No hay particiones en ejecución entre las que mover recursos."}, //$NON-NLS-1$
            {REMOVE_DISABLED, "No hay ningún recurso a eliminar"}, //$NON-NLS-1$
            
            {ERR_CPU_AMT_TO_ADD, "Cantidad a añadir "}, //$NON-NLS-1$
            {ERR_CPU_AMT_TO_REMOVE, "Cantidad a eliminar "}, //$NON-NLS-1$
            {ERR_CPU_AMT_TO_MOVE, "Cantidad a mover "}, //$NON-NLS-1$
            {ERR_UNCAPPED_RANGE, "El peso sin limitar la potencia de proceso debe estar entre 0 y 255"}, //$NON-NLS-1$
            {ERR_VIRTUAL_HMC, "La operación de DLPAR de ranura virtual de consola HMC ha fallado. A " +  //$NON-NLS-1$
                "continuación se muestran los ID de ranura virtual y las razones de la anomalía:\n"}, //$NON-NLS-1$
            {INFO_ADD_OS400,"Variación de i5/OS para la adición de {0} .....\n."}, //$NON-NLS-1$ 
            {ERR_INVALID_SLOT_RANGE, "El ID de ranura virtual especificado no está dentro del rango válido."},  //$NON-NLS-1$
            
            {ERR_INVALID_VLAN_RANGE, "El ID de Vlan de puerto no está dentro del rango válido."},  //$NON-NLS-1$
            {ERR_INVALID_ADD_VLAN_RANGE, "El ID de Vlan adicional no está dentro del rango válido."},  //$NON-NLS-1$
            {ERR_ADD_VLAN_ID_NOT_ALLOWED, "Los ID de LAN virtual adicional no se pueden especificar para un adaptador Ethernet virtual que no sea conforme a IEEE."},  //$NON-NLS-1$
            {ERR_DUPLICATE_VLAN_IDS, "El adaptador de Ethernet virtual es incorrecto porque tiene los ID de LAN virtual duplicados."},  //$NON-NLS-1$
            {ERR_INVALID_IEEE_VALUE, "Se ha especificado un valor de IEEE no válido."},  //$NON-NLS-1$
            {ERR_INVALID_DEVICE_ATTR_VALUE, "Se ha especificado un valor de atributo de dispositivo virtual no válido."},  //$NON-NLS-1$
            {ERR_INVALID_REQ_DES_FLAG, "Se ha especificado un distintivo deseado/requerido no válido."},  //$NON-NLS-1$
            {ERR_INVALID_SERV_LPAR_ID, "Se ha especificado un valor de ID de LPAR de servidor no válido."},  //$NON-NLS-1$
            {ERR_INVALID_SERV_SLOT_ID, "Se ha especificado un ID de ranura de servidor no válido."},  //$NON-NLS-1$
            {ERR_INVALID_HMC_SUPPORT_VALUE, "Se ha especificado un valor de soporte de HMC no válido."},  //$NON-NLS-1$
            {ERR_TOO_MANY_VLAN_IDS, "Se han definido demasiados ID de LAN virtual adicionales para el adaptador Ethernet virtual."},  //$NON-NLS-1$
            {ERR_VIRTUAL_DOES_NOT_EXISTS, "La ranura virtual especificada no existe"},  //$NON-NLS-1$
            {ERR_GOT_EXCEPTION_CLEARING, "La ranura virtual ha recibido una excepción al intentar realizar una retrotracción."},  //$NON-NLS-1$
            {ERR_INVALID_DEVICE_DEV_CLASS, "Se ha especificado un valor de atributo de clase de dispositivo virtual no válido."},  //$NON-NLS-1$
            {ERR_GOT_EXCEPTION_VARYING_ONOFF, "Se ha recibido una excepción al activar/desactivar una ranura virtual."},  //$NON-NLS-1$
            {ERR_EXCEP_DRC_UNABLE_TO_UNSET, "Se ha recibido una excepción al intentar realizar una retrotracción debido a una excepción al obtener el drcIndex y el drcName de la ranura."},  //$NON-NLS-1$
            {ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "Se ha recibido una excepción al obtener el drcIndex y el drcName de la ranura."},  //$NON-NLS-1$
            {NFO_VIRTUAL_RES, "E/S virtual"},  //$NON-NLS-1$
            {ERR_SLOT_EXISTS, "El ID de ranura virtual especificado ya existe."},  //$NON-NLS-1$
            {ERR_INVALID_DOES_NOT_EXISTS, "= \"Se ha especificado un valor de soporte de HMC no válido."},  //$NON-NLS-1$
            {ERR_RMC_OPERATION_FAILED, "La operación RMC ha fallado."},  //$NON-NLS-1$
            {ERR_RMC_RESET_FAILED, "La operación de RMC ha fallado y la retrotracción también."},  //$NON-NLS-1$
            {ERR_VARYONOFF_RESET_FAILED, "La operación de Activación/Desactivación ha fallado y la retrotracción de la ranura también."},  //$NON-NLS-1$
            {INFO_VIRTUAL_RES, "E/S virtual"},  //$NON-NLS-1$
            {INFO_ADD_SUCC,"La operación de adición de HMC {0} ha finalizado satisfactoriamente.\n"}, //$NON-NLS-1$
            {ERR_INVALID_TRUNK_VALUE, "Se ha especificado un valor de adaptador troncal no válido."},  //$NON-NLS-1$
            {ERR_INVALID_TRUNK_PRIORITY_VALUE, "Se ha especificado un valor de prioridad troncal no válido."},  //$NON-NLS-1$
            {INVALID_MEM_PARM_VALUE_NOT_MULTIPLE, "La cantidad de memoria especificada {0} no es válida porque no es un múltiplo del tamaño de región de memoria para el sistema gestionado."},  //$NON-NLS-1$
            {ERR_MEM_REMOVE_MIN_CURRENT_EQUAL, "La petición está por debajo del límite de memoria mínimo del perfil. Por favor, compruebe la definición del perfil de partición."},  //$NON-NLS-1$
            {ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1, "Esta partición ya ha alcanzado el límite de memoria mínimo. Por favor, compruebe la definición del perfil de partición."},  //$NON-NLS-1$
            {ERR_MEM_ADD_MAX_CURRENT_EQUAL, "La petición excede el límite máximo de memoria del perfil. Por favor, compruebe la definición del perfil de partición."},  //$NON-NLS-1$
            {ERR_MEM_ADD_MAX_CURRENT_EQUAL1, "Esta partición ya ha alcanzado el límite de memoria máximo. Por favor, compruebe la definición del perfil de partición."},  //$NON-NLS-1$
            {ERR_CPU_REMOVE_MIN_CURRENT_EQUAL, "El valor de procesador mínimo y deseado son iguales. Por favor, compruebe la definición del perfil de partición."},  //$NON-NLS-1$
            {ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1, "Esta partición ya ha alcanzado el límite de procesador mínimo. Por favor, compruebe la definición del perfil de partición."},  //$NON-NLS-1$
            {ERR_CPU_ADD_MAX_CURRENT_EQUAL, "El valor de procesador máximo y deseada son iguales. Por favor, compruebe la definición del perfil de partición."},  //$NON-NLS-1$
            {ERR_CPU_ADD_MAX_CURRENT_EQUAL1, "Esta partición ya ha alcanzado el límite de procesador máximo. Por favor, compruebe la definición del perfil de partición."},  //$NON-NLS-1$
            {ERR_CPU_VIR_PROC_PROC_UNIT, " El procesador virtual de la unidad de proceso {0} debería ser mayor o igual que {1}"},  //$NON-NLS-1$
            {ERR_CPU_PROC_UNIT_100, "La unidad de proceso {0} debería ser un múltiplo de 1"},  //$NON-NLS-1$
            {ERR_MAX_INT_PERF_REMOVE, "Ha intentando establecer el {0} por ciento de CPW de 5250, que es mayor que el valor máximo permitido de {1}"},  //$NON-NLS-1$    
            {ERR_MIN_INT_PERF_REMOVE, "Ha intentado establecer el {0} por ciento de CPW de 5250, que es menor que el valor mínimo permitido de {1}"},  //$NON-NLS-1$  
            {ERR_NEG_VALUE, "Entre un valor positivo"},  //$NON-NLS-1$    
            {DLPAR_ADD_MEM,"Añadir recursos de memoria a DLPAR parcialmente satisfactorio:"},  //$NON-NLS-1$
            {DLPAR_REM_MEM, "Eliminar recursos de memoria de DLPAR parcialmente satisfactorio:" },//$NON-NLS-1$
            {DLPAR_MOVE_MEM, "Mover recursos de memoria de DLPAR parcialmente satisfactorio:" },//$NON-NLS-1$
            {DLPAR_REM_FAIL_REASON, "El sistema operativo ha impedido que se eliminara toda la memoria solicitada. " + //$NON-NLS-1$
            	"Cantidad de memoria eliminada: {0} MB de {1} MB. Lo siguiente es la salida detallada de la " + //$NON-NLS-1$
            	"operación del SO:" }, //$NON-NLS-1$
            {ERR_CONC_MAINT_RMC_CMD_EXCEPTION, "La operación {0} para el recurso {1} " + //$NON-NLS-1$
            	"ha fallado en la partición {2}."}, //$NON-NLS-1$
            {ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT,"La operación {0} para el recurso {1}" + //$NON-NLS-1$
            	" ha fallado en la partición {2}.  La salida/error estándar de la " + //$NON-NLS-1$
            	"partición no está disponible."}, //$NON-NLS-1$
            {ERR_CONC_MAINT_RMC_CMD_ERROR,"La operación {0} para el recurso {1} ha fallado " + //$NON-NLS-1$
            	"en la partición {2}. \n\n La salida estándar de la partición es:\n{3}\nEl error " + //$NON-NLS-1$
            	"estándar de la partición es:\n{4}"}, //$NON-NLS-1$				
        	{ERR_CONC_MAINT_RMC_AIX_CMD_ERROR,"La operación {0} para el recurso {1} ha fallado " + //$NON-NLS-1$
            	"en la partición {2}. \nEl mandato de la partición es:\n{3}\n\n La salida " + //$NON-NLS-1$
            	"estándar de la partición es:\n{4}\nEl error estándar de la partición es:\n{5}"}, //$NON-NLS-1$	
            {QUERY_OPERATION, "Consultar"}, //$NON-NLS-1$
            {REMOVE_OPERATION, "Eliminar"}, //$NON-NLS-1$
            {ADD_OPERATION, "Añadir"}, //$NON-NLS-1$
            {ADD_MEM_SYS_EVENT,"{0} DLPAR La adición de recursos de memoria ha sido satisfactoria {1}"}, //$NON-NLS-1$
            {ADD_MEM_FAILURE_SYS_EVENT,"{0} DLPAR La adición de recursos de memoria ha fallado {1}"}, //$NON-NLS-1$
            {REMOVE_MEM_SYS_EVENT,"{0} DLPAR La eliminación de recursos de memoria ha sido satisfactoria {1}"}, //$NON-NLS-1$
            {REMOVE_MEM_FAILURE_SYS_EVENT,"{0} DLPAR La eliminación de recursos de memoria ha fallado {1}"}, //$NON-NLS-1$
            {MOVE_MEM_SYS_EVENT,"{0} DLPAR El movimiento de recursos de memoria ha sido satisfactorio {1}"}, //$NON-NLS-1$
            {MOVE_MEM_FAILURE_SYS_EVENT,"{0} DLPAR El movimiento de recursos de memoria ha fallado {1}"}, //$NON-NLS-1$
            {ADD_CPU_SYS_EVENT,"{0} DLPAR La adición de recursos de procesador ha sido satisfactoria {1}"}, //$NON-NLS-1$
            {ADD_CPU_FAILURE_SYS_EVENT,"{0} DLPAR La adición de recursos de procesador ha fallado {1}"}, //$NON-NLS-1$
            {REMOVE_CPU_SYS_EVENT,"{0} DLPAR La eliminación de recursos de procesador ha sido satisfactoria {1}"}, //$NON-NLS-1$
            {REMOVE_CPU_FAILURE_SYS_EVENT,"{0} DLPAR La eliminación de recursos de procesador ha fallado {1}"}, //$NON-NLS-1$
            {MOVE_CPU_SYS_EVENT,"{0} DLPAR El movimiento de recursos de procesador ha sido satisfactorio {1}"}, //$NON-NLS-1$
            {MOVE_CPU_FAILURE_SYS_EVENT,"{0} DLPAR El movimiento de recursos de procesador ha fallado {1}"}, //$NON-NLS-1$
            {ADD_IO_SYS_EVENT,"{0} DLPAR La adición de recursos de E/S ha sido satisfactoria {1}"}, //$NON-NLS-1$
            {ADD_IO_FAILURE_SYS_EVENT,"{0} DLPAR La adición de recursos de E/S ha fallado {1}"}, //$NON-NLS-1$
            {REMOVE_IO_SYS_EVENT,"{0} DLPAR La eliminación de recursos de E/S ha sido satisfactoria {1}"}, //$NON-NLS-1$
            {REMOVE_IO_FAILURE_SYS_EVENT,"{0} DLPAR La eliminación de recursos de E/S ha fallado {1}"}, //$NON-NLS-1$
            {MOVE_IO_SYS_EVENT,"{0} DLPAR El movimiento de recursos de E/S ha sido satisfactorio {1}"}, //$NON-NLS-1$
            {MOVE_IO_FAILURE_SYS_EVENT,"{0} DLPAR El movimiento de recursos de E/S ha fallado {1}"}, //$NON-NLS-1$
            {ADD_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR La adición de recursos de E/S virtual ha sido satisfactoria {1}"}, //$NON-NLS-1$
            {ADD_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR La adición de recursos de E/S virtual ha fallado {1}"}, //$NON-NLS-1$
            {REMOVE_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR La eliminación de recursos de E/S virtual ha sido satisfactoria {1}"}, //$NON-NLS-1$
            {REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR La eliminación de recursos de E/S virtual ha fallado {1}"}, //$NON-NLS-1$
            {PARTITION_NOT_ACTIVATED, "Para esta operación es necesaria la activación del perfil"}, //$NON-NLS-1$
            {CM_PARTITIAL_MEM_RESOURCES_ADDED, "La operación de adición para los recursos de memoria se ha realizado satisfactoriamente de forma parcial. Se añaden {0} MB de {1} MB de memoria en la partición: {2}"}, //$NON-NLS-1$
            {CM_MEM_RESOURCES_ADD_FAILED, "Ha fallado la operación de adición para los recursos de memoria. No se añade memoria a la partición: {0}"},//$NON-NLS-1$
            {CM_PARTITIAL_CPU_RESOURCES_ADDED, "La operación de adición para los recursos de CPU se ha realizado satisfactoriamente de forma parcial. Se añaden {0} de {1} CPU a la partición: {2}"}, //$NON-NLS-1$
            {CM_CPU_RESOURCES_ADD_FAILED, "Ha fallado la operación de adición para los recursos de CPU. No se añaden CPU a la partición: {0}"}, //$NON-NLS-1$
            {DLPAR_BELOW_MEMORY_RUNTIME_MIN, "La solicitud está por debajo del límite mínimo de memoria de tiempo de ejecución de la partición. La cantidad a eliminar no es válida."}, //$NON-NLS-1$
            {INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED, "La cantidad a añadir no es válida."},//$NON-NLS-1$
            {INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED, "La cantidad a eliminar no es válida."},//$NON-NLS-1$
            {INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED, "La cantidad a mover no es válida."}, //$NON-NLS-1$
            {MIN_MEM_GT_EQ_RUNTIME_MIN_MEM, "La memoria mínima debe ser igual a la memoria mínima de tiempo de ejecución o mayor que ésta."}, //$NON-NLS-1$
            {MOVE_MEM,"Mover recursos de memoria "}, //$NON-NLS-1$
            {DEST_DLPAR_MOVE_ERR, "La operación de Mover requiere como mínimo dos particiones en ejecución que puedan ser satisfactorias para el particionamiento dinámico. En la actualidad, sólo está ejecutándose en el sistema una partición con las debidas capacidades."}, //$NON-NLS-1$
            {DLPAR_CPU_INVALID_INPUT_TITLE,"Entrada no válida para mover recursos de procesador"}, //$NON-NLS-1$
            {DEST_PROC_UNITS_ABOVE_MAX,"La solicitud de unidades de proceso supera el límite de unidades de proceso máximo del perfil de partición de destino."}, //$NON-NLS-1$
            {DEST_VIRTUALPROCS_ABOVE_MAX,"La solicitud de procesadores virtuales supera el límite máximo de procesadores virtuales del perfil de partición de destino."}, //$NON-NLS-1$
            {DEST_PROCS_ABOVE_MAX,"La solicitud de procesadores supera el límite máximo de procesadores del perfil de partición de destino."}, //$NON-NLS-1$
            {DEST_CPW_5250_ABOVE_MAX,"La solicitud de CPW de 5250 supera el límite máximo de CPW de 5250 del perfil de partición de destino."}, //$NON-NLS-1$
            {PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB, "La memoria pendiente debe ser un múltiplo de LMB"}, //$NON-NLS-1$

            {MODIFYING_CPU,"Modificar CPU"},  //$NON-NLS-1$
            {MODIFYING_MEMORY,"Modificar memoria"}, //$NON-NLS-1$
            {ADD_REMOVE_PROC_RESOURCES, "Añadir/Eliminar recursos de procesador"},	 //$NON-NLS-1$
            {DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE, "Entrada no válida para agregar/quitar recursos de procesador"},//$NON-NLS-1$
            {DLPAR_PROC_NO_CHANGE_ERROR, "No ha especificado ningún cambio. Si desea cambiar los valores de proceso, pulse Cancelar para volver a la ventana anterior o pulse OK para cerrar la tarea."},//$NON-NLS-1$
            {DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR, "No ha especificado ningún cambio. Si desea cambiar los valores de memoria, pulse Cancelar para volver a la ventana anterior o pulse OK para cerrar la tarea."},//$NON-NLS-1$
            {DLPAR_MEM_INVALID_INPUT_TITLE, "Entrada no válida para mover recursos de memoria"},//$NON-NLS-1$
            {DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE, "Entrada no válida para agregar/quitar recursos de memoria"},//$NON-NLS-1$
            {DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR, "No es posible mover recursos de 0 GB y 0 MB de memoria. Especifique una cantidad de recursos de memoria distinta de cero para moverla."},//$NON-NLS-1$
            {ADD_LOGICAL_PORT_FAILURE, "El puerto lógico {0} que pertenece al grupo de puertos {2} del HEA {1} no se ha podido añadir."},//$NON-NLS-1$
            {REMOVE_LOGICAL_PORT_FAILURE, "El puerto lógico {0} que pertenece al grupo de puertos {2} del HEA {1} no se ha podido eliminar."},//$NON-NLS-1$
            {MOVE_LOGICAL_PORT_FAILURE, "El puerto lógico {0} que pertenece al grupo de puertos {2} del HEA {1} no se ha podido mover de la LPAR de origen a la LPAR de destino."},//$NON-NLS-1$
            {DLPAR_LOGICAL_PORT_FAILURE, "No se ha podido llevar a cabo el particionamiento lógico dinámico del puerto lógico {0} que pertenece al grupo de puertos {2} del HEA {1} solicitado."},//$NON-NLS-1$
            {DLPAR_INSUFFICIENT_RESOURCES, "No se ha podido finalizar el particionamiento lógico dinámico debido a una insuficiencia de recursos HEA."},//$NON-NLS-1$
            {PROC_IO_STD_ERR_STRING,"El error estándar es:"}, //$NON-NLS-1$
            {RMC_RETURN_CODE_STRING,"El código de retorno RMC es:"}, //$NON-NLS-1$
            {AIX_RETURN_CODE_STRING,"El código de retorno AIX es 1141"}, //$NON-NLS-1$
            {TARGET_LPAR_NAME_NOT_KNOWN, "No se conoce el nombre de la lpar de destino"}, //$NON-NLS-1$
            {VARY_ON_LHEA_FAILED, "Error en la activación del LHEA. Ejecute el mandato rsthwres para recuperar la configuración del HEA."}, //$NON-NLS-1$
            {VARY_OFF_LHEA_FAILED, "Error en la desactivación del LHEA. Ejecute el mandato rsthwres para recuperar la configuración del HEA."}, //$NON-NLS-1$
            {VARY_ON_LPORT_FAILED, "Error en la activación del puerto lógico. Ejecute el mandato rsthwres para recuperar la configuración del HEA."}, //$NON-NLS-1$
            {VARY_OFF_LPORT_FAILED, "Error en la desactivación del puerto lógico. Ejecute el mandato rsthwres para recuperar la configuración del HEA."}, //$NON-NLS-1$
            {LOGICAL_PORT_STEAL_FAILED, "Error en la reasignación del puerto lógico procedente de la LPAR inactiva."}, //$NON-NLS-1$
            {LOGICAL_HEA_DELETE_FAILED, "Error de desasignación del HEA lógico. Puede que haya un LHEA sin puertos lógicos asignados. Ejecute el mandato rsthwres para recuperar la configuración del HEA."}, //$NON-NLS-1$
            {FAILURE_DURING_REMOVE_RECOVERY, "La retrotracción después de una anomalía en la acción de eliminar/mover el puerto lógico no se ha llevado a cabo satisfactoriamente. Ejecute el mandato rsthwres para recuperar la configuración del HEA."}, //$NON-NLS-1$
            {REMOVE_FAILED_ROLLING_BACK, "La operación de eliminar/mover en el puerto lógico {0} ha fallado. Se ha iniciado la retrotracción de la configuración del HEA lógico de la partición al estado anterior a la operación de particionamiento lógico dinámico."}, //$NON-NLS-1$
            {PROBLEM_DURING_STEALING_MEMORY, "Problema durante la toma de memoria."}, //$NON-NLS-1$        
            {LHEA_ADD_FAILED, "Problema durante la acción de añadir el HEA lógico."}, //$NON-NLS-1$
            {FAILURE_DURING_LHEA_ADD_RECOVERY, "La eliminación del LHEA como operación de recuperación del error de adición no ha sido satisfactoria. Ejecute el mandato rsthwres para recuperar la configuración del HEA."}, //$NON-NLS-1$
            {LOGICAL_PORT_ADD_FAILED, "Error al establecer el mandato del puerto lógico."}, //$NON-NLS-1$
            {LOGICAL_PORT_ADD_ROLLBACK_FAILED, "Error en la retrotracción de añadir el puerto lógico."}, //$NON-NLS-1$
            {COMFIRM_DELETE, "Se dispone a suprimir uno o varios adaptadores virtuales.  Esta acción puede generar problemas con la partición en ejecución.  Se suprimirá lo siguiente: {0} <p>¿Está seguro de querer suprimirlo?"}, //$NON-NLS-1$
            {ERR_MEMORY_CANNOT_SET_ABOVE_VALUE, "No puede establecer la memoria en un valor superior a {0} GB, {1} MB."}, //$NON-NLS-1$
            {ERR_MEMORY_CANNOT_SET_BELOW_VALUE, "No puede establecer la memoria en un valor inferior a {0} GB, {1} MB."}, //$NON-NLS-1$
            {ERR_MEMORY_CANNOT_SET_BELOW_PINNED, "La cantidad de memoria inmovilizada utilizada por el SO es  {0} GB, {1} MB."}, //$NON-NLS-1$
            {ERR_MEMORY_MOVE_ABOVE_AVAILABLE, "La cantidad máxima de memoria que se puede mover de {0} a {1} es {2} GB, {3} MB."} //$NON-NLS-1$
    };

    /**
     * ListResourceBundle calls this method to obtain the key/value rows and builds its lookup
     * table from them once. Adding a new message means declaring a key constant and adding a row
     * with the same text to _contents; a key with no row makes getString fall back to any parent
     * bundle and then throw MissingResourceException.
     */
    @Override
    public Object[][] getContents() {
        // Returns the class-wide static array itself rather than a copy, so every instance of this
        // bundle hands the same rows to its base class.
        return _contents;
    }

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Static, so the name is available without loading the bundle or creating an instance. It
     * returns myName, the fully qualified name of this Spanish class, not the base name without
     * the _es suffix.
     */
    public static String getName() {
        return myName;
    }


}
