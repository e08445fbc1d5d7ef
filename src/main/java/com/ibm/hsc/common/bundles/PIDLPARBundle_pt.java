/*
 * Supplies the Portuguese texts for dynamic logical partitioning messages, labels, dialog titles
 * and command usage as a java.util.ListResourceBundle. Each public constant holds a key string
 * equal to its own identifier, and _contents pairs those keys with translated texts, many of which
 * carry numbered placeholders such as {0} for a caller to fill. ListResourceBundle calls
 * getContents to build its lookup table, so getString or getObject with one of these keys returns
 * the paired text. A key with no row here is looked up in the parent bundle, and a
 * MissingResourceException is thrown if none has it. getName returns the class name held in
 * myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class extends java resource bundle and implements the resource bundle for
 * dlpar feature. This is where all the static strings that can be translated
 * are kept. This class is translated in portuguese.
 */

public class  PIDLPARBundle_pt  extends ListResourceBundle 
{
        /**
         * Holds the fully qualified name of this class, written out by hand from the package and
         * class names. It does not follow a rename or a move of the class, so it must be edited
         * alongside either one. Because it ends in the locale suffix, it names this Portuguese
         * class itself rather than a base family name.
         */
        public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_pt";
        /**
         * Paired with the short text "DLPAR", and marked in the array as the logging text. Unlike
         * almost every other key its value is in mixed case, and bundle keys match exactly, so a
         * lookup that spells it in upper case finds nothing here.
         */
        public static final String DLPARLogInfo = "DLPARLogInfo";
        /**
         * The first three keys pair with short titles for modifying, removing or moving, and
         * adding logical HEA resources. CONFIGURE_LHEA pairs with a full sentence with no
         * placeholder. It tells the user that the chosen physical port already has a logical port
         * and asks them to choose another.
         */
        public static final String MODIFYING_LHEA = "MODIFYING_LHEA";
        public static final String REMOVE_MOVE_LHEA = "REMOVE_MOVE_LHEA";
        public static final String ADD_LHEA = "ADD_LHEA";
        public static final String CONFIGURE_LHEA = "CONFIGURE_LHEA";
        /**
         * Both texts are complete sentences with no placeholder, reporting that the resource type
         * or the operation type given is not valid. Each key's value is the same as its
         * identifier, so the field and the literal string can be used in place of each other.
         */
        public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
        public static final String INVALID_OPERATION_TYPE =  "INVALID_OPERATION_TYPE";
        /**
         * INVALID_MANAGED_SYSTEM puts {0} after a literal system-name pattern in its text.
         * INVALID_PARTITION_NAME puts {0} where the partition name goes. For example, filling {0}
         * with lpar1 gives "...partição lógica com o nome lpar1 definida neste sistema gerido".
         */
        public static final String INVALID_MANAGED_SYSTEM =  "INVALID_MANAGED_SYSTEM";
        public static final String INVALID_PARTITION_NAME =  "INVALID_PARTITION_NAME";
        /**
         * Each of these texts says that one required input is missing: the target partition, the
         * source partition, the managed system, the quantity or the slot. None has a placeholder,
         * so the message itself never says which value was given.
         */
        public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
        public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
        public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
        public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
        public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
        /**
         * This is the general fallback text for too few arguments. The five texts above name the
         * particular missing item, and this one does not.
         */
        public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
        
        
        /**
         * These are titles that combine the "Add / Remove" wording with one virtual adapter kind:
         * Ethernet, SCSI or serial. The bare "Adicionar / Remover" text without an adapter kind is
         * kept separately under VIRTUAL_ADD_REMOVE.
         */
        public static final String VIRTUAL_ADD_REMOVE_ETHERNET = "VIRTUAL_ADD_REMOVE_ETHERNET";
        public static final String VIRTUAL_ADD_REMOVE_SCSI = "VIRTUAL_ADD_REMOVE_SCSI";
        public static final String VIRTUAL_ADD_REMOVE_SERIAL = "VIRTUAL_ADD_REMOVE_SERIAL";
        /**
         * These are fixed sentences for a bad quantity, ID, timeout, slot or detail-level value,
         * and none of them gives the accepted range. Ranges appear only in the usage text under
         * CHHWRES_HELP, which describes the detail level as an integer from 0 to 5 and the wait
         * time in minutes.
         */
        public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
        public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
        public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
        public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
        public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
        /**
         * DLPAR_COMMAND_FAILED blames unknown local errors and asks for a retry. DRMGR_FAILED says
         * an operating system command failed and points the user to that system's log files.
         * Neither takes arguments.
         */
        public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
        public static final String DRMGR_FAILED = "DRMGR_FAILED";
        /**
         * {0} is the count of unassigned processors and {1} is the managed system. For example, 4
         * and sys1 give "Existem 4 processadores não atribuídos no sistema gerido sys1."
         */
        public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
        /**
         * This is a two-line report that uses tab characters to line up its values. {0} is the
         * logical memory block size in megabytes and {1} is the total number of available blocks.
         * The text ends with a newline, so appended text starts on a new line. How well the
         * columns line up depends on the tab stops where it is shown.
         */
        public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
        /**
         * ALLOCATED_CPU and ALLOCATED_MEM are three-line, tab-aligned reports in the same argument
         * order: {0} assigned, {1} defined minimum and {2} defined maximum. The CPU text counts
         * processors and the memory text counts logical memory blocks. Neither ends with a
         * newline, unlike the UNALLOCATED_MEM text.
         */
        public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
        public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
        /**
         * Both texts take {0} as the partition. One says the partition does not support dynamic
         * partitioning operations. The other says the partition is not in a state where such
         * operations can run.
         */
        public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
        public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
		/**
		 * UNALLOCATED_SLOT is a fixed sentence. SLOT_ALREADY_ASSIGNED places {0} as the slot and
		 * {1} as the partition that holds it. For example, slot C3 and lpar2 give "A ranhura C3
		 * está actualmente atribuída à partição lpar2."
		 */
		public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
        public static final String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";
        /**
         * CPU_REQUIREMENT_NOT_MET and UNABLE_TO_FREE_SLOT each take {0} as the partition.
         * UNABLE_TO_FREE_PROCESSOR takes no arguments. The slot text gives the reason for refusal
         * as the slot being a required one.
         */
        public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
        public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
        public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
        /**
         * Each text takes one number, {0}, the amount currently free. The first counts generic
         * resources and the second counts processing units. For example, {0} set to 2 gives
         * "...Existem 2 recursos actualmente disponíveis...".
         */
        public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
        public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";
        /**
         * The text states that the logical memory block size is 0. DLPAR_ZERO_LMB_SIZE further
         * down says the same thing in different words under a different key. A wording change to
         * one does not reach the other.
         */
        public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
        /**
         * Both are fixed sentences, one for failing to read partition definitions or states and
         * one for failing to read processor information.
         */
        public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
        public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
        /**
         * Positions are {0} operation, {1} resource, {2} requested number and {3} number actually
         * reached. For example, adicionar, memória, 4 and 2 give "...O número pedido era 4. O
         * número correcto é 2."
         */
        public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
        /**
         * Only {0} operation and {1} resource are used, for an outright failure with no counts to
         * report.
         */
        public static final String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";
        /**
         * The text places {3} before {2}, reading "only {3} of {2}", so the arguments keep the
         * ERR_RMC_CMD_EXCEPTION order of requested and then achieved. For example, 8 requested and
         * 5 done, passed as {2}=8 and {3}=5, read "apenas 5 de 8".
         */
        public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
        /**
         * Only {0} and {1} are used. The text adds that the partition's standard output and
         * standard error are not available.
         */
        public static final String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2";
        /**
         * This uses the same {0} to {3} as ERR_RMC_CMD_ERROR_NO_OUT and then adds {4} for the
         * partition's standard output and {5} for its standard error. Each is placed after a line
         * break, so multi-line output stays readable.
         */
        public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
        /**
         * These texts cover a processor move with no destination partition chosen, and a processor
         * count selected that is zero or negative. Both are fixed.
         */
        public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
        public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
        /**
         * These are the memory counterparts of the processor texts above. The selection text
         * reports a chosen amount of zero or less, in megabytes.
         */
        public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
        public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
        /**
         * All three take {0} as the attempted megabytes and {1} as the maximum allowed megabytes,
         * and differ only in the verb: add, remove or move. For example, 2048 and 1024 give
         * "Tentou adicionar 2048 MB de memória, que é superior ao valor máximo permitido de 1024
         * MB."
         */
        public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
        public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
        public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
        /**
         * These cover a slot move with no destination partition, no I/O slot selected, and an
         * operation that needs at least one I/O adapter selected first. All three are fixed.
         */
        public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
        public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
        public static final String ERR_ADAPTER_SEL = "ERR_ADAPTER_SEL";
        /**
         * ERR_GUI_EXCEPTION ends with a newline so further detail can follow on its own line.
         * ERR_DLPAR_NOT_ENABLED says the selected partition is not enabled for dynamic operations.
         */
        public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
        public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
        /**
         * Each says the partition has no processors, memory or I/O slots available for dynamic
         * partitioning. They are used in place of the normal add, remove or move dialogs.
         */
        public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
        public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
        public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
        /**
         * These are short unit and label words. The gigabyte and megabyte labels are the same in
         * both languages. SLOT_LABEL and SLOT pair with the same word "Ranhura", but they are
         * separate keys.
         */
        public static final String GB_LABEL = "GB_LABEL";
        public static final String MB_LABEL = "MB_LABEL";
        public static final String SLOT_LABEL = "SLOT_LABEL";
        /**
         * This asks the user to check the slot ID and unit ID entered. ERR_NO_MATCHING_SLOT1
         * further down is the same message with the added case that the slot is required.
         */
        public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
        /**
         * This uses the same {0} to {3} as ERR_RMC_CMD_ERROR, then {4} is the partition command,
         * {5} is its standard output and {6} is its standard error. Positions 4 and 5 therefore
         * mean different things in the two texts, so arguments built for one do not fit the other.
         */
        public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
        /**
         * These are the two state mismatches: a slot expected to be stopped but running, and the
         * reverse. They are followed by a general invalid slot status and an invalid status of
         * another slot in the same group. None takes arguments.
         */
        public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
        public static final String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";
        public static final String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";
        public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
        /**
         * A required I/O slot can be neither moved nor removed. A reserved virtual slot is only
         * said to be impossible to remove. The texts differ in how much they forbid, so they are
         * not interchangeable.
         */
        public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
        public static final String ERR_SLOT_RESERVED = "ERR_SLOT_RESERVED";
        /**
         * These cover slot and unit IDs that do not match, a slot not owned by the source
         * partition, a slot already owned by the partition, and an owning partition in a state
         * that blocks the change. The last one also advises rebuilding the managed system.
         */
        public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
        public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
        public static final String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED";
        public static final String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";
        /**
         * These report failures to gather I/O information, a general firmware-side error, failed
         * assignment or addition of the slot to the target partition, a failed dynamic operation,
         * and missing user authority. All are fixed sentences.
         */
        public static final String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";
        public static final String ERR_PHYP_EXT_ERR_DEF = "ERR_PHYP_EXT_ERR_DEF";
        public static final String ERR_SLOT_ASSIGNMENT_FAILED = "ERR_SLOT_ASSIGNMENT_FAILED";
        public static final String ERR_SLOT_ADD_FAILED = "ERR_SLOT_ADD_FAILED";
        public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
        public static final String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS";
        /**
         * These cover a storage device under an I/O processor that cannot go to an RPA partition,
         * and a slot in the wrong state for an ownership change.
         */
        public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
        public static final String ERR_SLOT_INVALID_STATE = "ERR_SLOT_INVALID_STATE";
        /**
         * Each validation text names the HEA, port group or logical port ID that was wrong and
         * asks the user to check what they entered. LOGICAL_PORT_NOT_ASSIGNED covers a logical
         * port ID that belongs to no partition.
         */
        public static final String HEA_VALIDATION_FAILED = "HEA_VALIDATION_FAILED";
        public static final String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED";
        public static final String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED";
        public static final String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED";
        /**
         * These are failures to read or add PCI host bridge information, and to set the
         * partition's slot definition state.
         */
        public static final String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";
        public static final String ERR_PHB_ADD_FAILED = "ERR_PHB_ADD_FAILED";
        public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF = "ERR_CANNOT_SET_LPAR_SLOT_DEF";
        /**
         * This is a heading with no placeholder. Its text announces a list of failed slot IDs with
         * reasons and ends with a newline, so the list has to be appended after the formatted
         * heading rather than passed as an argument.
         */
        public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
        /**
         * {0} is the processor number requested and {1} is the number actually reached, after a
         * line saying there are too few processors available. The text ends with a newline.
         */
        public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
        /**
         * Both end with a newline, so they can be joined one after the other. The second warns
         * that the console and partition data may be out of step after a failure.
         */
        public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
        public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
        /**
         * There are three megabyte values in order: {0} assigned memory, {1} page table size and
         * {2} requested memory.
         */
        public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
        /**
         * {0} is a return code and {1} is the partition's return code. RMC_OS_RETURN_CODE further
         * down has the same two-position shape with different labels.
         */
        public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
        /**
         * Both take {0} as a return code and end with a newline. The first reports a failed
         * shutdown on the partition. The second blames failed communication with the partition.
         */
        public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
        public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
        /**
         * These are progress lines with {0} as the resource. The two add texts end with a newline
         * followed by a period, so the period starts the next line of output. The remove texts end
         * directly at the newline.
         */
        public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
        public static final String INFO_ADD_RPA = "INFO_ADD_RPA";
        public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
        public static final String INFO_REMOVE_RPA = "INFO_REMOVE_RPA";
        /**
         * These are progress lines for the console side of add, remove and move, with {0} as the
         * resource, each ending in a newline.
         */
        public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
        public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
        public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
        /**
         * These are rollback progress lines with {0} as the resource, used after an add or a
         * remove on the partition has failed and the console changes are being undone.
         */
        public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
        public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
        /**
         * These are success lines with {0} as the resource, each ending in a newline. The same
         * success text for the console add is paired again with INFO_ADD_SUCC further down.
         */
        public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
        public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
        public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
        public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
        public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
        /**
         * This is the rollback success line. It has no placeholder because it does not name the
         * resource.
         */
        public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
        /**
         * These are resource nouns such as "processador" and "memória", mostly in lower case.
         * Their shape fits the {0} resource position of the progress and success lines above.
         */
        public static final String INFO_CPU_RES = "INFO_CPU_RES";
        public static final String INFO_PROCESSING_RES = "INFO_PROCESSING_RES";
        public static final String INFO_MEM_RES = "INFO_MEM_RES";
        public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
        /**
         * These are final success sentences for processor, memory and I/O slot operations, with no
         * placeholders.
         */
        public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
        public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
        public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
        /**
         * This is a wait notice shown while a dynamic operation is running. It takes no arguments.
         */
        public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
        /**
         * These texts say that the entered partition needs no memory recovery, or that no memory,
         * processors or I/O in the system need recovery. The two single-item texts say the entered
         * processor or slot and unit cannot be recovered.
         */
        public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
        public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
        public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
        public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
        public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
        public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
        /**
         * Each takes {0} as a count reached before the error. The processor and slot texts count
         * items restored. The memory text counts partitions corrected.
         */
        public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
        public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
        public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
        /**
         * {0} is a time in minutes. The text tells the user to answer No and pick a wait time
         * greater than 0 to limit each operation, and Yes otherwise, so it assumes a Yes and No
         * choice. INFO_MEM_DLPAR_CONFIRM pairs with a matching title-style text.
         */
        public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
        public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
        /**
         * This extends ERR_NO_MATCHING_SLOT with the case that the slot is required.
         */
        public static final String ERR_NO_MATCHING_SLOT1  = "ERR_NO_MATCHING_SLOT1";
        /**
         * This is the physical-location form of IO_DEVICE_NOT_RECOVERABLE. The other text refers
         * to the slot and unit IDs instead.
         */
        public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE"; 
        /**
         * Each takes {0} as the attempted processor count and {1} as the maximum. Only the move
         * text adds that the maximum belongs to the destination partition.
         */
        public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
        public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
        public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
        /**
         * {0} is the list of missing or invalid parameters. PARTITION_NOT_FOUND is a fixed
         * sentence asking the user to check the input and retry.
         */
        public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
        public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
        /**
         * This is the source-side and destination-side pair for processors. The first speaks of
         * "this partition" and the second of the destination partition, and neither has a
         * placeholder.
         */
        public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR" ;
        public static final String DEST_DLPAR_CPU_CAP_ERR ="DEST_DLPAR_CPU_CAP_ERR";
        /**
         * Each takes {0} as the most that can still be removed or moved, counted in processors,
         * processing units or virtual processors. For example, {0} set to 2 in the processor text
         * gives "É possível remover ou mover 2 ou menos processadores."
         */
        public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
        public static final String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";
        public static final String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";
        /**
         * These are the upper-limit counterparts of the three texts above. {0} is the most that
         * can still be added or moved. For example, 3 gives "É possível adicionar ou mover até 3
         * processadores."
         */
        public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";
        public static final String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";
        public static final String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";
        /**
         * All three are fixed sentences for partitions using dedicated processors. They cover
         * fractional processing units, virtual processors, and any change of processing units. The
         * virtual text ends with two spaces.
         */
        public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";
        public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
        public static final String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR = "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";
        

        /**
         * These are the memory counterparts of the processor capability pair. SOURCE_PARTITION and
         * DESTINATION_PARTITION pair with bare labels for the two partitions of a move.
         */
        public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
        public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
        public static final String SOURCE_PARTITION = "SOURCE_PARTITION";
        public static final String DESTINATION_PARTITION = "DESTINATION_PARTITION";
        /**
         * Each takes {0} as a limit in megabytes, against the profile maximum, profile minimum,
         * runtime minimum or free system memory. The available-memory text speaks only of adding,
         * while the others also mention moving.
         */
        public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
        public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN" ;
        public static final String DLPAR_BELOW_RUNTIME_MEM_MIN = "DLPAR_BELOW_RUNTIME_MEM_MIN";        
        public static final String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";
        /**
         * This is a fixed text saying the managed system is powered off and must be powered on for
         * a dynamic operation.
         */
        public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";
        /**
         * This is the source and destination pair for I/O slots, matching the processor and memory
         * capability pairs.
         */
        public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";
        public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR ="DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
        /**
         * Both blame a managed system that cannot do dynamic partitioning. The first speaks of
         * removing an assignment and the second of requested memory values.
         */
        public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
        public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";
        /**
         * This is a fixed sentence explaining that a move needs dynamic partitioning enabled on
         * both the source and the destination.
         */
        public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
        /**
         * This pairs with the single conjunction "e", with no spaces, so a caller joining items
         * with it has to supply the spacing itself.
         */
        public static final String AND = "AND";
        /**
         * These are two fragments with no placeholder, unlike DLPAR_ABOVE_FREE_RESOURCES, which
         * takes {0}. The first ends with a space and the second begins with spaces, so a count has
         * to be joined between them by string concatenation.
         */
        public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
        public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
        /**
         * This is a fixed retry prompt. Its text has no closing period.
         */
        public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
        /**
         * This pairs with a multi-line usage text made of escaped quotes, newlines and
         * space-padded columns. It lists the resource type, operation, system, partition, slot,
         * location, quantity, wait time, detail level and LED flags. The alignment holds only in a
         * fixed-width display, and the text has no numbered placeholders.
         */
        public static final String CHHWRES_HELP = "CHHWRES_HELP";
        
        /**
         * This is a fixed sentence about pending and current values not matching. It tells the
         * user to use a force flag to resynchronise.
         */
        public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
        /**
         * These are three short state texts: the partition is not running, the RMC connection does
         * not exist, and the block unit is zero.
         */
        public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";
        public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";
        public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";

	    /**
	     * {0} is the message carried by the exception that was raised.
	     */
	    public static final String RMC_EXCEPTION = "RMC_EXCEPTION";
        
        /**
         * These are fixed sentences that each compare a current value with its maximum or minimum:
         * two for the CUR_INT_PER pair and two for virtual processors. The LT and GT in the names
         * match the "menor" and "maior" wording of the texts.
         */
        public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";
        public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";
        public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";
        public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";
        /**
         * Each takes {0} as the attempted processing units and {1} as the maximum. Unlike
         * ERR_MAX_CPU_MOVE, the move text here does not name the destination partition.
         */
        public static final String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";
        public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";
        public static final String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";
        /**
         * These are single-word labels for slot details. Their texts are short words, except
         * IO_POOL_ID, which is a short phrase. CURRENT pairs with "Descrição", so its text does
         * not mirror its identifier.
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
         * These pair with "Requerido", "Sim" and "Não", the label and two values for a required
         * flag.
         */
        public static final String REQUIRED = "REQUIRED";
		public static final String REQUIRED_YES = "REQUIRED_YES";
		public static final String REQUIRED_NO = "REQUIRED_NO";
        /**
         * These are section and title texts for the configuration areas. CONFIG_VIO and VIRTUAL_IO
         * pair with the same wording but are separate keys.
         */
        public static final String DYN_CONFIG = "DYN_CONFIG";
        public static final String CONFIG_IO = "CONFIG_IO";
        public static final String CONFIG_VIO = "CONFIG_VIO";
        public static final String CONFIG_PROC = "CONFIG_PROC";
        public static final String CONFIG_MEM = "CONFIG_MEM";
        /**
         * These are capitalised verbs. ADD_OPERATION and REMOVE_OPERATION further down pair with
         * the same words, and ADD_LOWERCASE and REMOVE_LOWERCASE pair with lower-case forms.
         */
        public static final String ADD = "ADD";
        public static final String REMOVE = "REMOVE";
        public static final String MOVE = "MOVE";
        public static final String VIRTUAL_IO = "VIRTUAL_IO";
        /**
         * These are a bare add and remove title and the physical adapter remove and move titles.
         */
        public static final String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";
        public static final String REMOVE_IO = "REMOVE_IO";
        public static final String MOVE_IO = "MOVE_IO";
        /**
         * This pairs with "Não atribuído", a value label for an item with no owner.
         */
        public static final String UNASSIGNED = "UNASSIGNED";
	/**
	 * CANNOT_REMOVE_REQ_SLOTS is a title. CANNOT_REMOVE_REQ_SLOTID takes {0} as the slot ID, and
	 * its doubled apostrophes are how java.text.MessageFormat writes a literal quote. It shows a
	 * single quote only when the text passes through that formatter.
	 */
	public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";
	public static final String CANNOT_REMOVE_REQ_SLOTID = "CANNOT_REMOVE_REQ_SLOTID";
        /**
         * NO_RMC pairs with a long multi-paragraph text that starts with leading spaces and uses
         * newlines for its list of causes. It has no placeholder. NO_RMC_TITLE is its title, and
         * NO_RMC_CONNECTION takes {0} after a dash.
         */
        public static final String NO_RMC = "NO_RMC";
        public static final String NO_RMC_TITLE = "NO_RMC_TITLE";
        public static final String NO_RMC_CONNECTION = "NO_RMC_CONNECTION";
        /**
         * These are a title and a warning text with no placeholders, about keeping virtual network
         * assignments identical on both virtual Ethernet adapters.
         */
        public static final String SEA_WARNING_TITLE = "SEA_WARNING_TITLE";
        public static final String SEA_WARNING = "SEA_WARNING";
        /**
         * OUT_OF_SYNC pairs with a warning about a running workload manager that starts with a
         * newline. It is a different key from ERR_OUT_OF_SYNC. EWLM_RUNNING pairs with its short
         * warning title.
         */
        public static final String OUT_OF_SYNC = "OUT_OF_SYNC";
        public static final String EWLM_RUNNING = "EWLM_RUNNING";
        /**
         * All three titles end with a space, as does MOVE_MEM further down, so text appended
         * directly is separated from the last word.
         */
        public static final String ADD_PROC = "ADD_PROC"; 
        public static final String REMOVE_PROC = "REMOVE_PROC"; 
        public static final String MOVE_PROC = "MOVE_PROC";
        /**
         * This pairs with text identical to its key.
         */
        public static final String AIX = "AIX";
        /**
         * OPT_INT_RANGE1 ends with a space and OPT_INT_RANGE2 is padded on both sides, so the
         * processing-unit value is joined between them and the range after them. OPT_INT_RANGE
         * does the same with {0} as the processing units and {1} as the range.
         */
        public static final String OPT_INT_RANGE1 = "OPT_INT_RANGE1";
        public static final String OPT_INT_RANGE2 = "OPT_INT_RANGE2";
        public static final String OPT_INT_RANGE = "OPT_INT_RANGE";
        /**
         * This ends with a space so a partition name can be appended directly.
         */
        public static final String MOVE_FROM = "MOVE_FROM";
        /**
         * These are explanations for a disabled add, move or remove choice. The move text says
         * that resources move only between partitions and that no running partition is available.
         */
        public static final String ADD_DISABLED ="ADD_DISABLED";
        public static final String MOVE_DISABLED = "MOVE_DISABLED";
        public static final String REMOVE_DISABLED = "REMOVE_DISABLED";
        /**
         * These are label prefixes that each end with a space, so an amount or further text can
         * follow directly.
         */
        public static final String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";
        public static final String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
        public static final String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";
        /**
         * The bounds 0 and 255 are written into the text rather than passed as arguments, so
         * changing the accepted range means editing this text too.
         */
        public static final String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";
        
		/**
		 * This is a heading with no placeholder that ends in a newline, like ERR_SLOT_HMC. The
		 * failed virtual slot IDs and their reasons are appended after it.
		 */
		public static final String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";
		/**
		 * These are fixed range errors for a virtual slot ID, a port VLAN ID and an additional
		 * VLAN ID.
		 */
		public static final String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE";
		public static final String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE";
		public static final String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE";
		/**
		 * The first ends with two spaces and forbids additional VLAN IDs on a virtual Ethernet
		 * adapter that is not IEEE compatible. The others report duplicate VLAN IDs and an invalid
		 * IEEE value.
		 */
		public static final String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED";
		public static final String ERR_DUPLICATE_VLAN_IDS = "ERR_DUPLICATE_VLAN_IDS";
		public static final String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE";
		/**
		 * These are fixed messages for an invalid value in each named field: device attribute,
		 * required or desired flag, server partition ID, server slot ID and console support value.
		 */
		public static final String ERR_INVALID_DEVICE_ATTR_VALUE = "ERR_INVALID_DEVICE_ATTR_VALUE";
		public static final String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG";
		public static final String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID";
		public static final String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID";
		public static final String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE";
		/**
		 * These cover too many additional VLAN IDs on one adapter, and a named virtual slot that
		 * does not exist.
		 */
		public static final String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";
		public static final String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";
		/**
		 * These report exceptions during rollback, during varying a virtual slot on or off, and
		 * while reading the slot's drcIndex and drcName. The unset text ties the rollback failure
		 * to that read.
		 */
		public static final String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";
		public static final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";
		public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";
		public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";
	    public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
		/**
		 * NFO_VIRTUAL_RES and INFO_VIRTUAL_RES pair with the same text "E/S Virtual". The keys
		 * differ by one letter, so each lookup must use the exact spelling it was stored under.
		 */
		public static final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";
		/**
		 * This says that the given virtual slot ID already exists.
		 */
		public static final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";
		public static final String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";
		/**
		 * These report an RMC operation that failed, an RMC operation and its rollback that both
		 * failed, and the same for a vary on or off.
		 */
		public static final String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";
		public static final String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";
		public static final String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";
		public static final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";
		/**
		 * This pairs with the same text as INFO_ADD_HMC_SUCC, with {0} as the resource and a
		 * closing newline.
		 */
		public static final String INFO_ADD_SUCC = "INFO_ADD_SUCC";
		/**
		 * These are fixed texts for an invalid trunk adapter value and an invalid trunk priority.
		 */
		public static final String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";
		public static final String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE";
		
       /**
        * {0} is the amount. The text has no unit after it, so any unit has to be part of the
        * argument. For example, 300 gives "A quantidade de memória 300 especificada não é
        * válida...".
        */
       public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
       /**
        * These are two pairs for memory. The plain key says the request falls below the minimum,
        * or above the maximum. The key ending in 1 says the partition has already reached that
        * limit. All four point the user to the partition profile.
        */
       public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL="ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
       public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1="ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";
       public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL="ERR_MEM_ADD_MAX_CURRENT_EQUAL";
       public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL1="ERR_MEM_ADD_MAX_CURRENT_EQUAL1";
       /**
        * These are the processor counterparts. The plain keys say that the minimum or maximum
        * equals the desired value, and the keys ending in 1 say the limit is already reached.
        */
       public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
       public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";
       public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";
       public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1";
       /**
        * ERR_CPU_VIR_PROC_PROC_UNIT begins with a space and takes {0} as the processing units and
        * {1} as the lowest allowed virtual processor count. ERR_CPU_PROC_UNIT_100 takes {0} and
        * states a multiple of 1.
        */
       public static final String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT"; 
       public static final String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";
       /**
        * Each takes {0} as the attempted percentage and {1} as the bound. The first compares
        * against the maximum and the second against the minimum. Both texts speak of setting a
        * value, whatever the names say.
        */
       public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
       public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";
       /**
        * This is a short prompt asking for a positive value.
        */
       public static final String ERR_NEG_VALUE = "ERR_NEG_VALUE";
       /**
        * These are headings for partly successful memory add, remove and move operations. Each
        * ends with a colon so detail can follow.
        */
       public static final String DLPAR_ADD_MEM ="DLPAR_ADD_MEM";
       public static final String DLPAR_REM_MEM ="DLPAR_REM_MEM";
       public static final String DLPAR_MOVE_MEM ="DLPAR_MOVE_MEM";
       /**
        * {0} is the megabytes actually removed and {1} is the megabytes requested. For example,
        * 512 and 1024 give "...Quantidade de memória removida: 512 MB de 1024 MB...". The text
        * ends with a colon, ahead of the operating system's detailed output.
        */
       public static final String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";

       /**
        * All four take {0} operation, {1} resource and {2} partition. The error text then places
        * {4} after a blank line, and the command text places {3} as the command and {5} after a
        * blank line. Positions 3 and 4 are each skipped in one of the two texts, so one
        * six-element argument array can serve both.
        */
       public static final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
       public static final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
       public static final String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";
       public static final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";
       /**
        * These are capitalised operation names. ADD_OPERATION and REMOVE_OPERATION pair with the
        * same words as ADD and REMOVE.
        */
       public static final String QUERY_OPERATION = "QUERY_OPERATION";
       public static final String REMOVE_OPERATION = "REMOVE_OPERATION";
       public static final String ADD_OPERATION = "ADD_OPERATION";

       /**
        * These are success and failure event texts for memory. Each puts {0} before the DLPAR word
        * and {1} after the description. Add, remove and move each have one success text and one
        * failure text.
        */
       public static final String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT";
       public static final String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT";
       public static final String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT";
       public static final String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT";
       public static final String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT";
       public static final String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT";

       /**
        * These are processor event texts with the same two-position layout as the memory texts
        * above, again one success and one failure for each of add, remove and move.
        */
       public static final String ADD_CPU_SYS_EVENT = "ADD_CPU_SYS_EVENT";
       public static final String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT";
       public static final String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT";
       public static final String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT";
       public static final String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT";
       public static final String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT";

       /**
        * These are I/O event texts with the same layout as the memory and processor texts, for
        * add, remove and move.
        */
       public static final String ADD_IO_SYS_EVENT = "ADD_IO_SYS_EVENT";
       public static final String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT";
       public static final String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT";
       public static final String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT";
       public static final String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT";
       public static final String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT";

       /**
        * These are virtual I/O event texts in the same layout. They cover only add and remove,
        * with no move pair.
        */
       public static final String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT";
       public static final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";
       public static final String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT";
       public static final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";

       /**
        * This says that a profile activation is needed for the operation.
        */
       public static final String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED"; 
       /**
        * The partial text takes {0} as the megabytes added, {1} as the megabytes requested and {2}
        * as the partition. For example, 256, 512 and lpar1 give "Foram adicionados 256 MB de 512
        * MB de memória à partição: lpar1". The failure text takes only the partition, as {0}.
        */
       public static final String CM_PARTITIAL_MEM_RESOURCES_ADDED   = "CM_PARTITIAL_MEM_RESOURCES_ADDED";
       public static final String CM_MEM_RESOURCES_ADD_FAILED   = "CM_MEM_RESOURCES_ADD_FAILED";
       /**
        * These are processor counterparts in the same three-position and one-position layout as
        * the memory texts above.
        */
       public static final String CM_PARTITIAL_CPU_RESOURCES_ADDED   = "CM_PARTITIAL_CPU_RESOURCES_ADDED";
       public static final String CM_CPU_RESOURCES_ADD_FAILED   = "CM_CPU_RESOURCES_ADD_FAILED";
       /**
        * This has no placeholder and says the remove amount is invalid.
        * DLPAR_BELOW_RUNTIME_MEM_MIN covers a similar runtime limit but takes {0} as the removable
        * megabytes.
        */
       public static final String DLPAR_BELOW_MEMORY_RUNTIME_MIN = "DLPAR_BELOW_MEMORY_RUNTIME_MIN";
       /**
        * These are fixed texts saying the quantity to add, remove or move is not valid.
        */
       public static final String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";
       public static final String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";
       public static final String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";
       /**
        * This states the rule that the minimum memory must be at least the runtime minimum.
        */
       public static final String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";
       public static final String MOVE_MEM ="MOVE_MEM";
       /**
        * This is a fixed explanation that a move needs at least two running partitions able to
        * change resources dynamically, while only one is running.
        */
       public static final String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR";

       /**
        * This is a dialog title for bad processor move input. The four texts after it say the
        * destination profile's maximum would be exceeded for processing units, virtual processors,
        * processors or the CPW value. None carries the limit as an argument.
        */
       public static final String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE";
       public static final String DEST_PROC_UNITS_ABOVE_MAX ="DEST_PROC_UNITS_ABOVE_MAX";
       public static final String DEST_VIRTUALPROCS_ABOVE_MAX ="DEST_VIRTUALPROCS_ABOVE_MAX";
       public static final String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX";
       public static final String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX";  
       
       /**
        * This says that pending memory must be a whole multiple of the logical memory block size.
        */
       public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB  ="PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";

	   /**
	    * These are short task titles for changing processor and memory settings.
	    */
	   public static final String MODIFYING_CPU = "MODIFYING_CPU";
	   public static final String MODIFYING_MEMORY = "MODIFYING_MEMORY";

	   /**
	    * These are a title and an invalid-input title for processor add and remove.
	    */
	   public static final String ADD_REMOVE_PROC_RESOURCES ="ADD_REMOVE_PROC_RESOURCES";
       public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
       /**
        * Both texts say nothing was changed. They direct the user to Cancel to go back or OK to
        * close, with the Cancel button name also given in English in parentheses.
        */
       public static final String DLPAR_PROC_NO_CHANGE_ERROR =  "DLPAR_PROC_NO_CHANGE_ERROR";
       public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";
       /**
        * These are invalid-input titles for memory move and for memory add and remove. The
        * zero-move text writes 0 GB and 0 MB literally rather than as arguments.
        */
       public static final String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";
       public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";       
       public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR ="DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";

	   /**
	    * Each places {0} as the logical port, {2} as the port group and {1} as the HEA, so the
	    * text order 0, 2, 1 differs from the argument order. For example, port 3, HEA 1 and group
	    * 2 give "...Porta Lógica 3 pertencente ao Grupo de Portas 2 do HEA 1."
	    */
	   public static final String ADD_LOGICAL_PORT_FAILURE ="ADD_LOGICAL_PORT_FAILURE";       
	   public static final String REMOVE_LOGICAL_PORT_FAILURE ="REMOVE_LOGICAL_PORT_FAILURE";
	   public static final String MOVE_LOGICAL_PORT_FAILURE ="MOVE_LOGICAL_PORT_FAILURE";       
	   public static final String DLPAR_LOGICAL_PORT_FAILURE ="DLPAR_LOGICAL_PORT_FAILURE";       
	   /**
	    * This blames too few HEA resources for a dynamic request that could not complete.
	    */
	   public static final String DLPAR_INSUFFICIENT_RESOURCES ="DLPAR_INSUFFICIENT_RESOURCES";

       /**
        * These are fragments for building output. The first starts in lower case and ends with a
        * colon. The second is a label without a value. The third carries a fixed code in its own
        * text rather than a placeholder, so no argument changes it.
        */
       public static final String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";
       public static final String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";
       public static final String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";
	   /**
	    * This says the target partition name is not known.
	    */
	   public static final String TARGET_LPAR_NAME_NOT_KNOWN ="TARGET_LPAR_NAME_NOT_KNOWN";
	   /**
	    * These report failed activation or deactivation of a logical HEA or logical port. Each
	    * tells the user to run the rsthwres command to recover the HEA configuration.
	    */
	   public static final String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED";
	   public static final String VARY_OFF_LHEA_FAILED = "VARY_OFF_LHEA_FAILED";
	   public static final String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED";
	   public static final String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED";
	   /**
	    * These cover a failed reassignment of a logical port from an inactive partition, a failed
	    * HEA unassignment that may leave an HEA without ports, and a failed rollback after a
	    * remove or move. The last two end with a space.
	    */
	   public static final String LOGICAL_PORT_STEAL_FAILED = "LOGICAL_PORT_STEAL_FAILED";
	   public static final String LOGICAL_HEA_DELETE_FAILED = "LOGICAL_HEA_DELETE_FAILED";
	   public static final String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY";
	   /**
	    * {0} is the logical port whose remove or move failed. The text also says that a rollback
	    * to the configuration before the operation has begun.
	    */
	   public static final String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK";
	   /**
	    * This is a short fixed text about a problem while taking memory over.
	    */
	   public static final String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY";
       /**
        * These four cover a failed logical HEA add, a failed recovery removal of that HEA, a
        * failed logical port set command, and a failed rollback of a logical port add.
        */
       public static final String LHEA_ADD_FAILED = "LHEA_ADD_FAILED";
       public static final String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY";
       public static final String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED";
       public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED";
	   /**
	    * {0} is what will be deleted. The text contains a literal "<p>" tag, so it reads as
	    * intended only where tags are interpreted, and elsewhere the tag shows as written.
	    */
	   public static final String COMFIRM_DELETE = "COMFIRM_DELETE";
	   /**
	    * Memory amounts here are split into two arguments, {0} gigabytes and {1} megabytes. For
	    * example, 5 and 512 give "...acima 5 GB, 512 MB." The move text shifts this, with {0}
	    * source, {1} destination, {2} gigabytes and {3} megabytes.
	    */
	   public static final String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
	   public static final String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
	   public static final String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
	   public static final String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE";

      /**
       * This is a title and a message saying the I/O entitled memory value cannot change while its
       * mode is automatic.
       */
      public static final String DLPAR_ENTITLED_MEM_ERROR_TITLE = "DLPAR_ENTITLED_MEM_ERROR_TITLE";
      public static final String DLPAR_ENTITLED_MEM_ERROR = "DLPAR_ENTITLED_MEM_ERROR";
 
      /**
       * These are lower-case words that fit inside longer sentences: past participles, "memória",
       * and "processamento" for CPU. For example, they can fill the resource and operation
       * positions of the texts below.
       */
      public static final String ADDED = "ADDED";
      public static final String REMOVED = "REMOVED";
      public static final String QUERIED = "QUERIED";
      public static final String MEMORY = "MEMORY";
      public static final String CPU = "CPU";
      /**
       * These are lower-case counterparts of the operation and slot words. SLOT_LOWERCASE pairs
       * with "ranhura(s)" to cover singular and plural together.
       */
      public static final String ADD_LOWERCASE = "ADD_LOWERCASE";
      public static final String REMOVE_LOWERCASE = "REMOVE_LOWERCASE";
      public static final String SLOT_LOWERCASE = "SLOT_LOWERCASE";
      public static final String QUERY_LOWERCASE = "QUERY_LOWERCASE";
      /**
       * ENTITLED_MEM ends with a space so a value can follow. The next three are lower-case
       * attribute names, and PHB is a bare abbreviation.
       */
      public static final String ENTITLED_MEM = "ENTITLED_MEM";
      public static final String VARIABLE_WEIGHT = "VARIABLE_WEIGHT";
      public static final String RESERVED_MEMORY = "RESERVED_MEMORY";
      public static final String MEMORY_EXCEPTION_FACTOR = "MEMORY_EXCEPTION_FACTOR";
      public static final String PHB = "PHB";
        

      /**
       * Both take {0} and {1} around the operation, {2} partition, {3} resource, {4} action, {5}
       * requested amount and {6} completed amount. For example, memória, adicionado, 1024 and 512
       * in positions 3 to 6 give "A quantidade pedida de memória para ser adicionado é 1024 e a
       * quantidade completada é 512." The second text adds {7} standard output and {8} standard
       * error.
       */
      public static final String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR";
      public static final String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR";
      /**
       * These take only {0} to {2}. The second text places standard output at {3} and standard
       * error at {4}, so those two shift position compared with the partial texts above, which use
       * 7 and 8.
       */
      public static final String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR";
      public static final String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR";
      /**
       * {0} is the RMC return code and {1} is the operating system return code, in that order.
       */
      public static final String RMC_OS_RETURN_CODE ="RMC_OS_RETURN_CODE";
      /**
       * The lost-connection and workload-group texts take {0} as the partition. The
       * lost-connection text lays out numbered steps separated by newlines. The plain
       * partial-failure text takes no arguments and repeats only the lshwres and rsthwres advice.
       */
      public static final String DLPAR_MEM_LOST_RMC_CONNECTION = "DLPAR_MEM_LOST_RMC_CONNECTION";
      public static final String DLPAR_MEM_PARTIALLY_FAILED_WLM = "DLPAR_MEM_PARTIALLY_FAILED_WLM";
      public static final String DLPAR_MEM_PARTIALLY_FAILED = "DLPAR_MEM_PARTIALLY_FAILED";
      /**
       * These are processor counterparts of the three memory texts above, in the same layout: {0}
       * is the partition in the first two, and there is no placeholder in the last.
       */
      public static final String DLPAR_PROC_LOST_RMC_CONNECTION = "DLPAR_PROC_LOST_RMC_CONNECTION";
      public static final String DLPAR_PROC_PARTIALLY_FAILED_WLM = "DLPAR_PROC_PARTIALLY_FAILED_WLM";
      public static final String DLPAR_PROC_PARTIALLY_FAILED = "DLPAR_PROC_PARTIALLY_FAILED";

      /**
       * The first three are fixed reasons: required, reserved, or no such slot. The last takes {0}
       * as the slot and ends with "O erro é:", so a reason text can be appended after it.
       */
      public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED";
      public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED";
      public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS";
      public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED";
      
    
    /**
     * Each row is a key and text pair, read by ListResourceBundle when it builds its lookup. Each
     * key must be a non-null String and each text non-null, or loading throws. If a key appeared
     * twice, the later row would overwrite the earlier one. Otherwise the row order has no effect
     * on lookups.
     */
    static final Object[][] _contents = new Object[][]
	{
		
        /**
         * this string is used for logging message 
         */
        { DLPARLogInfo, /*BUNDLE_Requires*/"DLPAR"},
        
		{ MODIFYING_LHEA,/*BUNDLE_Requires*/"Modificar o LHEA" },
		{ REMOVE_MOVE_LHEA,/*BUNDLE_Requires*/"Remover / Mover Recursos de HEA Lógicos" },
		{ ADD_LHEA,/*BUNDLE_Requires*/"Adicionar Recursos de HEA Lógicos" },
		{ CONFIGURE_LHEA,/*BUNDLE_Requires*/"A Porta Física seleccionada já tem uma Porta Lógica atribuída. Seleccione outra Porta Física." },
        { INVALID_RESOURCE_TYPE, /*BUNDLE_Requires*/"Tipo de recurso inválido especificado."},
        { INVALID_OPERATION_TYPE, /*BUNDLE_Requires*/"Tipo de operação inválido especificado."},
        { INVALID_MANAGED_SYSTEM, /*BUNDLE_Requires*/"Impossível localizar o sistema gerido com mmm*ssss {0}"},
        { INVALID_PARTITION_NAME, /*BUNDLE_Requires*/"Impossível localizar uma partição lógica com o nome {0} definida neste sistema gerido"},
        { MISSING_REQUIRED_TARGET_ARG, /*BUNDLE_Requires*/"Partição de destino obrigatória em falta."},
        { MISSING_REQUIRED_SOURCE_ARG, /*BUNDLE_Requires*/"Partição de origem obrigatória em falta."},
        { MISSING_REQUIRED_MANAGED_SYSTEM, /*BUNDLE_Requires*/"Sistema gerido obrigatório em falta."},
        { MISSING_REQUIRED_QUANTITY, /*BUNDLE_Requires*/"Argumento de quantidade obrigatório em falta."},
        { MISSING_REQUIRED_SLOT, /*BUNDLE_Requires*/"Argumento de ranhura obrigatório em falta."},
        { MISSING_ARGUMENTS, /*BUNDLE_Requires*/"Argumentos insuficientes especificados."},
        
        { VIRTUAL_ADD_REMOVE_ETHERNET, /*BUNDLE_Requires*/"Adicionar / Remover Adaptadores de Ethernet"},
        { VIRTUAL_ADD_REMOVE_SCSI, /*BUNDLE_Requires*/"Adicionar / Remover Adaptadores de SCSI"},
        { VIRTUAL_ADD_REMOVE_SERIAL, /*BUNDLE_Requires*/"Adicionar / Remover Adaptadores Série"},
        
        { INVALID_QUANTITY_ARGUMENT_SPECIFIED, /*BUNDLE_Requires*/"Argumento de quantidade especificado inválido."},
        { INVALID_ID_ARGUMENT_SPECIFIED, /*BUNDLE_Requires*/"Argumento de ID especificado inválido."},
        { INVALID_TIMEOUT_ARGUMENT_SPECIFIED, /*BUNDLE_Requires*/"Argumento de tempo de espera especificado inválido."},
        { INVALID_SLOT_ARGUMENT_SPECIFIED, /*BUNDLE_Requires*/"Argumento de ranhura especificado inválido."},
        { INVALID_DETAIL_LEVEL, /*BUNDLE_Requires*/"Valor do nível de detalhe inválido."},
        { DLPAR_COMMAND_FAILED, /*BUNDLE_Requires*/"Não foi possível concluir o particionamento lógico dinâmico pedido devido a erros desconhecidos no sistema local.  Tente a operação de novo."},
        { DRMGR_FAILED, /*BUNDLE_Requires*/"O comando drmgr do sistema operativo falhou.  Consulte os ficheiros de registo do sistema operativo apropriados para obter mais informações e tente de novo a operação se pretender."},
        { UNALLOCATED_CPU, /*BUNDLE_Requires*/"Existem {0} processadores não atribuídos no sistema gerido {1}."},
        { UNALLOCATED_MEM, /*BUNDLE_Requires*/"Tamanho do Bloqueio de Memória Lógico (LMB - Logical Memory Block ) em megabytes :\t\t{0}\nTotal de LBMs disponíveis :\t\t\t\t\t{1}\n"},
        { ALLOCATED_CPU, /*BUNDLE_Requires*/"Número de processadores atribuídos :\t\t{0}\nNúmero mínimo de processadores definidos :\t\t{1}\nNúmero máximo de processadores definidos :\t\t{2}"},
        { ALLOCATED_MEM, /*BUNDLE_Requires*/"Número de LMBs atribuídos :\t\t\t{0}\nNúmero mínimo de LMBs definidos :\t\t{1}\nNúmero máximo de LMBs definidos :\t\t{2}"},
        { NO_DLPAR_CAPABILITY, /*BUNDLE_Requires*/"A partição {0} não suporta operações de particionamento lógico dinâmico."},
        { INVALID_LPAR_STATE, /*BUNDLE_Requires*/"A partição {0} não se encontra no estado correcto para executar operações de particionamento lógico dinâmico."},
        { UNALLOCATED_SLOT, /*BUNDLE_Requires*/"A ranhura não está actualmente atribuída à partição."},
        { SLOT_ALREADY_ASSIGNED, /*BUNDLE_Requires*/"A ranhura {0} está actualmente atribuída à partição {1}."},
        { CPU_REQUIREMENT_NOT_MET, /*BUNDLE_Requires*/"Não é possível concluir a operação, porque não satisfaz o conjunto de requisitos mínimos ou máximo para a partição {0}"},
        { UNABLE_TO_FREE_PROCESSOR, /*BUNDLE_Requires*/"Não existem actualmente processadores disponíveis para executar o pedido."},
        { UNABLE_TO_FREE_SLOT, /*BUNDLE_Requires*/"Não é possível remover a ranhura da partição {0}, porque é uma ranhura obrigatória."},
        { DLPAR_ABOVE_FREE_RESOURCES, /*BUNDLE_Requires*/"A quantidade a adicionar excede os recursos disponíveis. Existem {0} recursos actualmente disponíveis. Tente de novo o comando."},
        { DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES, /*BUNDLE_Requires*/"A quantidade a adicionar excede os recursos disponíveis. Existem {0} unidades de processamento actualmente disponíveis. Tente de novo o comando."},
        { ERR_O_LMB_SIZE, /*BUNDLE_Requires*/"O tamanho do LMB é 0."},
        { ERR_CANNOT_GET_LPAR_STATE, /*BUNDLE_Requires*/"Não é possível obter as definições ou os estados da partição lógica."},
        { ERR_CANNOT_GET_CPU_INFO, /*BUNDLE_Requires*/"Não é possível obter as informações do processador."},
        { ERR_RMC_CMD_EXCEPTION, /*BUNDLE_Requires*/"A operação {0} para o recurso {1} não foi totalmente concluída.  O número pedido era {2}.  O número correcto é {3}."},
        { ERR_RMC_CMD_EXCEPTION_2, /*BUNDLE_Requires*/"A operação {0} para o recurso {1} falhou."},
        { ERR_RMC_CMD_ERROR_NO_OUT, /*BUNDLE_Requires*/"A operação {0} para {1} foi concluída, mas apenas {3} de {2} tiveram êxito. O registo de erros comum/saída standard da partição não está disponível."},
        { ERR_RMC_CMD_ERROR_NO_OUT_2, /*BUNDLE_Requires*/"A operação {0} para o recurso {1} falhou.  O registo de erros comum/saída standard da partição de RPA não está disponível."},
        { ERR_RMC_CMD_ERROR, /*BUNDLE_Requires*/"A operação {0} para {1} foi concluída, mas apenas {3} de {2} tiveram êxito. A saída standard da partição é:\n {4}\nO registo de erros comum da partição é:\n{5}"},
        { ERR_NO_CPU_MOVE_DEST, /*BUNDLE_Requires*/"Não foi seleccionada nenhuma partição lógica como destino para a operação de movimentação do processador."},
        { ERR_NO_CPU_SEL, /*BUNDLE_Requires*/"O número de processadores seleccionados é igual ou menor do que 0."},
        { ERR_NO_MEM_MOVE_DEST, /*BUNDLE_Requires*/"Não foi seleccionada nenhuma partição lógica como destino para a operação de movimentação da memória."},
        { ERR_NO_MEM_SEL, /*BUNDLE_Requires*/"A quantidade de memória seleccionada é igual ou menor do que 0 MB."},
        { ERR_MEM_MAX_ADD, /*BUNDLE_Requires*/"Tentou adicionar {0} MB de memória, que é superior ao valor máximo permitido de {1} MB."},
        { ERR_MEM_MAX_REMOVE, /*BUNDLE_Requires*/"Tentou remover {0} MB de memória, que é superior ao valor máximo permitido de {1} MB."},
        { ERR_MEM_MAX_MOVE, /*BUNDLE_Requires*/"Tentou mover {0} MB de memória, que é superior ao valor máximo permitido de {1} MB."},
        { ERR_NO_SLOT_MOVE_DEST, /*BUNDLE_Requires*/"Não foi seleccionada nenhuma partição lógica como destino para a operação de movimentação da ranhura de E/S."},
        { ERR_NO_SLOT_SEL, /*BUNDLE_Requires*/"Não foi seleccionada nenhuma ranhura de E/S."},
        { ERR_ADAPTER_SEL, /*BUNDLE_Requires*/"Tem de seleccionar primeiro um ou vários adaptadores de E/S para executar esta operação."},
        { ERR_GUI_EXCEPTION, /*BUNDLE_Requires*/"Ocorreu um erro de DLPAR desconhecido.  Tente a operação de novo.\n"},
        { ERR_DLPAR_NOT_ENABLED, /*BUNDLE_Requires*/"A partição lógica seleccionada não está activada para as operações de particionamento lógico dinâmico."},
        { ERR_NO_CPU_RES, /*BUNDLE_Requires*/"Não existem processadores disponíveis para particionamento lógico dinâmico nesta partição."},
        { ERR_NO_MEM_RES, /*BUNDLE_Requires*/"Não existe memória disponível para particionamento lógico dinâmico nesta partição."},
        { ERR_NO_SLOT_RES, /*BUNDLE_Requires*/"Não existem ranhuras de E/S disponíveis para particionamento lógico dinâmico nesta partição."},
        { GB_LABEL, /*BUNDLE_Requires*/"GB"},
        { MB_LABEL, /*BUNDLE_Requires*/"MB"},
        { SLOT_LABEL, /*BUNDLE_Requires*/"Ranhura"},
        { ERR_NO_MATCHING_SLOT, /*BUNDLE_Requires*/"Não é possível localizar a ranhura de E/S.  Certifique-se de que introduziu o ID da ranhura e ID da unidade correctos."},
        { ERR_RMC_AIX_CMD_ERROR, /*BUNDLE_Requires*/"A operação {0} para {1} foi concluída, mas apenas {3} de {2} tiveram êxito. \nO comando da partição é:\n{4}\n\nA saída standard da partição é:\n {5}\nO registo de erros comum da partição é:\n{6}"},
        { ERR_SLOT_NOT_STOPPED, /*BUNDLE_Requires*/"A ranhura de E/S deveria estar parada mas está em execução."},
        { ERR_SLOT_NOT_RUNNING, /*BUNDLE_Requires*/"A ranhura de E/S deveria estar em execução mas está parada."},
        { ERR_SLOT_STATUS, /*BUNDLE_Requires*/"A ranhura de E/S tem um estado inválido."},
        { ERR_SLOT_SAME_GROUP, /*BUNDLE_Requires*/"Existe uma ranhura de E/S no mesmo grupo que tem um estado inválido."},
        { ERR_SLOT_REQUIRED, /*BUNDLE_Requires*/"A ranhura de E/S é obrigatória.  Não pode ser movida ou removida."},
        { ERR_SLOT_RESERVED, /*BUNDLE_Requires*/"A ranhura de E/S virtual está reservada. Não pode ser removida."},
        { ERR_SLOT_NOT_MATCH, /*BUNDLE_Requires*/"O ID da ranhura de E/S e o ID da unidade fornecidos não correspondem.  Não é possível localizar a ranhura de E/S."},
        { ERR_SLOT_SRC_PAR, /*BUNDLE_Requires*/"A ranhura de E/S pedida não pertence à partição de origem."},
        { ERR_SLOT_ALREADY_OWNED, /*BUNDLE_Requires*/"A ranhura de E/S pedida já é propriedade da partição."},
        { ERR_SLOT_OWNER_STATE, /*BUNDLE_Requires*/"A partição que detém esta ranhura de E/S encontra-se actualmente num estado em que esta alteração da configuração não é permitida. Recrie o sistema gerido e tente de novo."},
        { ERR_UNABLE_GATHER_IO_INFO, /*BUNDLE_Requires*/"Incapaz de recolher as informações de E/S do sistema gerido."},
        { ERR_PHYP_EXT_ERR_DEF, /*BUNDLE_Requires*/"A operação do software proprietário falhou com erro de carácter geral."},
        { ERR_SLOT_ASSIGNMENT_FAILED, /*BUNDLE_Requires*/"Incapaz de atribuir a ranhura de E/S pedida à partição de destino."},
        { ERR_SLOT_ADD_FAILED, /*BUNDLE_Requires*/"Incapaz de adicionar a ranhura de E/S pedida à partição de destino."},
        { ERR_SLOT_OP_FAILED, /*BUNDLE_Requires*/"A operação de particionamento lógico dinâmico falhou."},
        { ERR_SLOT_ACCESS, /*BUNDLE_Requires*/"O utilizador não tem a autorização ou permissão apropriada para executar esta tarefa."},
        { ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP, /*BUNDLE_Requires*/"Não é possível atribuir um dispositivo de memória no processador de E/S a uma partição de RPA."},
        { ERR_SLOT_INVALID_STATE, /*BUNDLE_Requires*/"A ranhura de E/S não se encontra num estado apropriado para definir a propriedade."},
		{ HEA_VALIDATION_FAILED, /*BUNDLE_Requires*/"Valor de Índice Drc de HEA incorrecto. Certifique-se de que introduziu o ID do HEA correcto"},
		{ PORT_GROUP_VALIDATION_FAILED, /*BUNDLE_Requires*/"Valor do ID do Grupo de portas incorrecto. Certifique-se de que introduziu o ID do Grupo de portas correcto"},
		{ LOGICAL_PORT_VALIDATION_FAILED, /*BUNDLE_Requires*/"Valor do ID da Porta Lógica incorrecto. Certifique-se de que introduziu o ID da Porta Lógica correcto"},
		{ LOGICAL_PORT_NOT_ASSIGNED, /*BUNDLE_Requires*/"O valor do ID da Porta Lógica não está atribuído a nenhuma partição. Verifique o valor do ID da Porta Lógica"},
        { ERR_CANNOT_GET_PHB_INFO, /*BUNDLE_Requires*/"Incapaz de obter as informações da Ponte do Sistema Central de PCI."},
        { ERR_PHB_ADD_FAILED, /*BUNDLE_Requires*/"Incapaz de adicionar uma Ponte do Sistema Central de PCI à partição."},
        { ERR_CANNOT_SET_LPAR_SLOT_DEF, /*BUNDLE_Requires*/"Incapaz de definir o estado da definição da ranhura da partição lógica."},
        { ERR_SLOT_HMC, /*BUNDLE_Requires*/"A operação de particionamento lógico dinâmico da ranhura de E/S falhou.  Eis os IDs de Ranhuras de E/S que falharam e os motivos da falha:\n"},
		{ ERR_CPU_HMC, /*BUNDLE_Requires*/"A operação de particionamento lógico dinâmico do processador falhou.  Não existem processadores não desactivados suficientes para executar a operação.  O número do processador pedido era {0} e o número correcto é {1}.\n"},
        { ERR_HMC_EXCEPTION, /*BUNDLE_Requires*/"A operação de particionamento lógico dinâmico falhou.\n"},
        { ERR_OUT_OF_SYNC, /*BUNDLE_Requires*/"A falha na operação de particionamento lógico dinâmico poderá fazer com que os dados na HMC e partição não fiquem sincronizados.\n"},
        { ERR_CSP_MEM_OUT_SYNC, /*BUNDLE_Requires*/"As quantidades de memória do sistema gerido não estão sincronizadas.  A memória atribuída é {0} MB; o tamanho da tabela de paginação é {1} MB.; a memória pedida é {2} MB."},
        { RMC_AIX_RETURN_CODE, /*BUNDLE_Requires*/"O código de retorno é {0}. O código de retorno da partição é {1}."},
		{ RMC_AIX_SHUTDOWN_FAILURE, /*BUNDLE_Requires*/"A operação de encerramento na partição lógica falhou. O código de retorno é {0}.\n"},
		{ RMC_LINUX_SHUTDOWN_FAILURE, /*BUNDLE_Requires*/"Não foi possível encerrar a partição lógica, porque a comunicação da HMC com a partição falhou.  O código de retorno é {0}.\n"},
        { INFO_ADD_AIX, /*BUNDLE_Requires*/"AIX a adicionar {0} .....\n."},
        { INFO_ADD_RPA, /*BUNDLE_Requires*/"RPA a adicionar {0} .....\n."},
        { INFO_REMOVE_AIX, /*BUNDLE_Requires*/"AIX a remover {0} .....\n"},
        { INFO_REMOVE_RPA, /*BUNDLE_Requires*/"RPA a remover {0} .....\n"},
        { INFO_ADD_HMC, /*BUNDLE_Requires*/"HMC a adicionar {0} ......\n"},
        { INFO_REMOVE_HMC, /*BUNDLE_Requires*/"HMC a remover {0} ......\n"},
        { INFO_MOVE_HMC, /*BUNDLE_Requires*/"HMC a mover {0} ......\n"},
        { INFO_HMC_ROLLBACK_ADD, /*BUNDLE_Requires*/"Remoção de alterações da HMC após o AIX falhar ao adicionar {0} ......\n"},
        { INFO_HMC_ROLLBACK_REMOVE, /*BUNDLE_Requires*/"Remoção de alterações da HMC após o AIX falhar ao remover {0} .....\n"},
        { INFO_ADD_AIX_SUCC, /*BUNDLE_Requires*/"A operação de adição do AIX de {0} concluiu com êxito.\n"},
		{ INFO_REMOVE_AIX_SUCC, /*BUNDLE_Requires*/"A operação de remoção do AIX de {0} concluiu com êxito.\n"},
		{ INFO_ADD_HMC_SUCC, /*BUNDLE_Requires*/"A operação de adição da HMC de {0} concluiu com êxito.\n"},
		{ INFO_REMOVE_HMC_SUCC, /*BUNDLE_Requires*/"A operação de remoção da HMC de {0} concluiu com êxito.\n"},
		{ INFO_MOVE_HMC_SUCC, /*BUNDLE_Requires*/"A operação de movimentação da HMC de {0} concluiu com êxito.\n"},
		{ INFO_HMC_ROLLBACK_SUCC, /*BUNDLE_Requires*/"A operação de remoção de alterações da HMC concluiu com êxito.\n"},
		{ INFO_CPU_RES, /*BUNDLE_Requires*/"processador"},
		{ INFO_PROCESSING_RES, /*BUNDLE_Requires*/"recursos de processamento"},
		{ INFO_MEM_RES, /*BUNDLE_Requires*/"memória"},
		{ INFO_SLOT_RES, /*BUNDLE_Requires*/"Ranhura de E/S"},
		{ INFO_CPU_SUCCESS, /*BUNDLE_Requires*/"A operação de particionamento lógico dinâmico do processador concluiu com êxito."},
		{ INFO_MEM_SUCCESS, /*BUNDLE_Requires*/"A operação de particionamento lógico dinâmico da memória concluiu com êxito."},
        { INFO_SLOT_SUCCESS, /*BUNDLE_Requires*/"A operação de particionamento lógico dinâmico da ranhura de E/S concluiu com êxito."},
		{ INFO_DLPAR_PROGRESS, /*BUNDLE_Requires*/"A operação de Particionamento Lógico Dinâmico está em curso. Aguarde, por favor."},
		{ PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, /*BUNDLE_Requires*/"A partição introduzida não requer o restauro de memória."},
        { NO_RECOVERABLE_MEMORY, /*BUNDLE_Requires*/"Não existem recursos de memória no sistema que necessitam de ser restaurados."},
        { PROCESSOR_NOT_RECOVERABLE, /*BUNDLE_Requires*/"Não é possível restaurar o processador com o ID introduzido. Tente novamente."},
        { NO_RECOVERABLE_PROCESSORS, /*BUNDLE_Requires*/"Não existem processadores no sistema que necessitem de ser restaurados."},
        { IO_DEVICE_NOT_RECOVERABLE, /*BUNDLE_Requires*/"Não é possível restaurar o dispositivo de E/S com o ID da ranhura e ID da unidade introduzidos."},
        { NO_RECOVERABLE_IO, /*BUNDLE_Requires*/"Não existem recursos de E/S no sistema que necessitam de ser restaurados."},
        { RECOVER_CPU_ERR, /*BUNDLE_Requires*/"Ocorreu um erro ao tentar restaurar os processadores parados. Existiam {0} processadores restaurados antes da ocorrência do erro."},
        { RECOVER_MEM_ERR, /*BUNDLE_Requires*/"Ocorreu um erro ao tentar corrigir o valor da memória pedido. Existiam {0} partições corrigidas."},
        { RECOVER_SLOT_ERR, /*BUNDLE_Requires*/"Ocorreu um erro ao tentar restaurar os dispositivos de E/S parados. Existiam {0} dispositivos restaurados antes da ocorrência do erro."},
        { INFO_DLPAR_MEM_WARNING, /*BUNDLE_Requires*/"Esta operação poderá demorar mais tempo que {0} minutos, embora este valor varie de acordo com o volume de trabalho na partição lógica.\nSe pretender limitar o tempo de conclusão de cada operação, faça clique em Não e seleccione uma definição de Tempo de espera maior do que 0, caso contrário faça clique em Sim."},
        { INFO_MEM_DLPAR_CONFIRM, /*BUNDLE_Requires*/"Confirmação do Particionamento Lógico Dinâmico da Memória"},
        { ERR_NO_MATCHING_SLOT1, /*BUNDLE_Requires*/"Não é possível localizar a ranhura de E/S ou a mesma é obrigatória.  Certifique-se de que introduziu o ID da ranhura e ID da unidade correctos."},
        { IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, /*BUNDLE_Requires*/"Não é possível restaurar o dispositivo de E/S com a localização física introduzida."},
        { ERR_MAX_CPU_ADD, /*BUNDLE_Requires*/"Tentou adicionar {0} processadores, que é um valor superior ao valor máximo permitido {1}."},
        { ERR_MAX_CPU_REMOVE, /*BUNDLE_Requires*/"Tentou remover {0} processadores, que é um valor superior ao valor máximo permitido {1}."},
        { ERR_MAX_CPU_MOVE, /*BUNDLE_Requires*/"Tentou mover {0} processadores, que é um valor superior ao valor máximo permitido {1} na partição de destino."},
        { COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC, /*BUNDLE_Requires*/"Falta um parâmetro necessário no comando introduzido ou um valor de parâmetro é inválido. Os parâmetros inválidos ou em falta são {0}. Verifique a entrada e tente de novo o comando."},
        { PARTITION_NOT_FOUND, /*BUNDLE_Requires*/"A partição introduzida não foi encontrada. Verifique a entrada e tente de novo o comando."},
        { DLPAR_CPU_CAPABILITY_ERR, /*BUNDLE_Requires*/"Esta partição não consegue adicionar, remover ou mover processadores de forma dinâmica."},
        { DEST_DLPAR_CPU_CAP_ERR, /*BUNDLE_Requires*/"A partição de destino não consegue adicionar, remover ou mover processadores de forma dinâmica."},
        { DLPAR_BELOW_CPU_MIN, /*BUNDLE_Requires*/"O seu pedido de processador fica abaixo do limite de processadores obrigatórios do perfil. É possível remover ou mover {0} ou menos processadores. Tente a operação de novo."},
        { DLPAR_BELOW_PROCUNIT_MIN, /*BUNDLE_Requires*/"O seu pedido dica abaixo do limite de unidades de processamento obrigatórias do perfil. É possível remover ou mover {0} ou menos unidades de processamento. Tente a operação de novo."},
        { DLPAR_BELOW_VPROC_MIN, /*BUNDLE_Requires*/"O seu pedido fica abaixo do limite do processador virtual requerido pelo perfil. É possível remover ou mover {0} ou menos processadores virtuais. Tente a operação de novo."},
	{ DLPAR_ABOVE_CPU_MAX, /*BUNDLE_Requires*/"O seu pedido de processador excede o limite máximo de processadores do perfil.  É possível adicionar ou mover até {0} processadores. Tente a operação de novo."},
        { DLPAR_ABOVE_PROCUNIT_MAX, /*BUNDLE_Requires*/"O seu pedido excede o limite máximo de unidades de processamento do perfil.  É possível adicionar ou mover até {0} unidades de processamento. Tente a operação de novo."},
        { DLPAR_ABOVE_VPROC_MAX, /*BUNDLE_Requires*/"O seu pedido excede o limite máximo de processadores virtuais do perfil.  É possível adicionar ou mover até {0} processadores virtuais. Tente a operação de novo."},
        { DLPAR_FRACTIONAL_PROCUNITS_ERROR, /*BUNDLE_Requires*/"Não é possível mover unidades de processamento fraccionais para uma partição utilizando processadores dedicados.  Tente a operação de novo."},
        { DLPAR_VIRTUAL_TO_DEDICATED_ERROR, /*BUNDLE_Requires*/"Não é possível mover processadores virtuais para uma partição que utiliza processadores dedicados.  Só é possível mover processadores virtuais para partições lógicas que utilizem o conjunto de processadores partilhados.  "},
        { DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR, /*BUNDLE_Requires*/"Não é possível adicionar, remover ou mover unidades de processamento numa partição que utiliza processadores dedicados."},
        
        { SOURCE_DLPAR_MEM_CAP_ERR, /*BUNDLE_Requires*/"Esta partição não consegue adicionar, remover ou mover memória de forma dinâmica."},
        { DEST_DLPAR_MEM_CAP_ERR, /*BUNDLE_Requires*/"A partição de destino não consegue adicionar, remover ou mover memória de forma dinâmica."},
        { SOURCE_PARTITION, /*BUNDLE_Requires*/"Partição de origem"},
        { DESTINATION_PARTITION, /*BUNDLE_Requires*/"Partição de destino"},
        { DLPAR_ABOVE_MEM_MAX, /*BUNDLE_Requires*/"O seu pedido de memória excede o limite máximo de memória do perfil. É possível adicionar ou mover até {0} MB de memória. Tente a operação de novo."},
        { DLPAR_BELOW_MEM_MIN, /*BUNDLE_Requires*/"O seu pedido de memória fica abaixo do limite mínimo de memória do perfil. É possível remover ou mover até {0} MB de memória. Tente a operação de novo."},        
        { DLPAR_BELOW_RUNTIME_MEM_MIN, /*BUNDLE_Requires*/"O seu pedido de memória fica abaixo do limite mínimo de memória de tempo de execução da partição. É possível remover ou mover até {0} MB de memória. Tente a operação de novo."},
        { DLPAR_ABOVE_AVAILABLE_MEM, /*BUNDLE_Requires*/"O seu pedido de memória excede a memória total disponível do sistema gerido. É possível adicionar até {0} MB de memória. Tente a operação de novo."},
        { DLPAR_CEC_POWERED_OFF, /*BUNDLE_Requires*/"O sistema gerido está desligado.  Tem de ligar o sistema gerido para uma operação de LPAR dinâmico."},
        { DLPAR_IO_SLOT_CAPABILITY_ERR, /*BUNDLE_Requires*/"Esta partição não consegue adicionar, remover ou mover ranhuras de E/S de forma dinâmica."},
        { DEST_DLPAR_IO_SLOT_CAPABILITY_ERR, /*BUNDLE_Requires*/"A partição de destino não consegue adicionar, remover ou mover ranhuras de E/S de forma dinâmica."},
        { DLPAR_CEC_NOT_CAPABLE, /*BUNDLE_Requires*/"Não é possível anular a atribuição de recursos, uma vez que o sistema gerido não consegue executar o particionamento lógico dinâmico."},
        { DLPAR_CEC_NOT_CAPABLE_MEM, /*BUNDLE_Requires*/"Os valores de memória pedidos não podem estar correctos, uma vez que o sistema gerido não consegue executar o particionamento lógico dinâmico."},
        { TARGET_PARTITION_DLPAR_NOT_ENABLED, /*BUNDLE_Requires*/"A operação de particionamento lógico dinâmico não está activada na partição de destino. A operação de movimentação falhará se o particionamento lógico dinâmico não estiver activado nas partições de origem e de destino. Verifique a entrada e tente de novo o comando."},
        { AND, /*BUNDLE_Requires*/"e"},
        { DLPAR_ABOVE_FREE_RESOURCES_1, /*BUNDLE_Requires*/"A quantidade a adicionar excede os recursos disponíveis. "},
        { DLPAR_ABOVE_FREE_RESOURCES_2, /*BUNDLE_Requires*/"  recursos actualmente disponíveis. Tente de novo o comando."},
        { COMMAND_LINE_INVALID_PARAMETERS, /*BUNDLE_Requires*/"Foi introduzido um parâmetro inválido para este comando. Tente de novo"},
        { CHHWRES_HELP, /*BUNDLE_Requires*/"Utilização: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gerido\" \n                  [-p \"nome partição origem\"][-t \"nome partição destino\"] \n                  (([-i \"id unidade\"][-s <id ranhura>]) | ([-l \"localização física\"]))\n                  [-q <quantidade>][-w tempo espera][-d <nível detalhe>][-v \"definição LED\"] \n                  [-x <índice LED>][-y \"tipo LED\"][--help] \n\n    --help                       - imprimir esta mensagem \n    -d <nível detalhe>           - um número inteiro entre 0 e 5 para especificar o nível \n                                   detalhe que deve ser apresentado após a execução \n                                   da operação de alteração da configuração do hardware \n    -i <MTMS unidade>            - o ID, por ex. Número de Série e Tipo de Máquina \n                                   de uma unidade de definição de âmbito da ranhura de E/S. Não deve ser \n                                   especificado se o tipo de recurso não for ranhura. \n    -l <\"localização física\">  - a localização física do dispositivo de E/S para \n                                   funcionar.\n    -m <\"sistema gerido\">      - o nome do sistema gerido para executar a\n                                    alteração da configuração do equipamento. Se existirem\n                                    vários sistemas geridos com o mesmo\n                                    nome definido pelo utilizador, especifique o nome do\n                                    sistema gerido entre aspas e no formato\n                                    mmmm*ssss, em que mmmm é o tipo de\n                                    máquina e ssss é o número de série do\n                                    sistema gerido.\n    -o <operação>                - a operação de alteração da configuração do equipamento \n                                   m indica uma operação de movimentação \n                                   a indica uma operação de adição \n                                   r indica uma operação de remoção \n                                   s indica uma operação de definição (só para LED) \n    -p <\"nome partição\">       - a partição para executar a operação de alteração \n                                   da configuração do equipamento. O nome especificado deve estar \n                                   entre aspas. \n    -q <quantidade>              - a quantidade de números inteiros que representa o número \n                                   de processadores para particionamento lógico dinâmico ou \n                                   o número de LMBs se for memória. Este argumento não deve ser \n                                   especificado para os recursos da ranhura. \n    -r <\"tipo de recurso\">     - o tipo de recurso \n                                   o valor pode ser cpu, mem, slot ou led \n    -s <\"id ranhura\">          - o número de uma ranhura de PCI. Especifique apenas \n                                   este argumento para os recursos da ranhura. \n    -t <\"nome partição\">       - a partição de destino para executar a operação de alteração \n                                   da configuração do equipamento. O nome especificado deve estar \n                                   entre aspas. Este argumento só é válido \n                                   para operações de movimentação. \n    -v <\"definição LED\">       - o valor para definir o led \n                                   os valores válidos são activo e inactivo. \n    -w <tempo espera>            - o tempo decorrido em minutos após o qual a operação \n                                   de alteração da configuração do equipamento será abortada. \n    -x <índice LED>              - o número do índice remissivo do LED a definir. \n    -y <\"tipo LED\">            - o tipo de LED \n                                   sys indica atenção do sistema \n                                   ident indica identidade. \n\n    Exemplo: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},
        { DLPAR_PEND_CURR_RUNTIME_MISMATCH, /*BUNDLE_Requires*/"Existem algumas não correspondências entre valores pendentes e actuais. Utilize o sinalizador forçar para sincronizar novamente os valores"},
        { LPAR_NOT_IN_RUNNING_STATE, /*BUNDLE_Requires*/"A partição não está no estado de execução"},
        { RMC_CONNECTION_DOES_NOT_EXIST, /*BUNDLE_Requires*/"A Ligação de RMC não existe"},
        { DLPAR_ZERO_LMB_SIZE, /*BUNDLE_Requires*/"A Unidade de LMB é Zero"},
	    { RMC_EXCEPTION, /*BUNDLE_Requires*/"Ocorreu uma excepção a partir de uma chamada de RMC. A mensagem é: {0}"},
        { CUR_INT_PER_LT_MAX_INT_PER, /*BUNDLE_Requires*/"O CPW da consola 5250 actual deve ser menor do que o CPW da consola 5250 Máximo"},
        { CUR_INT_PER_GT_MIN_INT_PER, /*BUNDLE_Requires*/"O CPW da consola 5250 actual deve ser maior do que o CPW da consola 5250 Mínimo"},
        { CUR_VIR_PROC_LT_MAX_VIR_PROC, /*BUNDLE_Requires*/"O Processador Virtual Actual deve ser menor do que o Processador Virtual Máximo"},
        { CUR_VIR_PROC_GT_MIN_VIR_PROC, /*BUNDLE_Requires*/"O Processador Virtual Actual deve ser maior do que o Processador Virtual Mínimo"},
        { ERR_MAX_CPU_PROC_UNITS_ADD, /*BUNDLE_Requires*/"Tentou adicionar {0} unidades de processamento, que é um valor superior ao valor máximo permitido {1}."},
        { ERR_MAX_CPU_PROC_UNITS_REMOVE, /*BUNDLE_Requires*/"Tentou remover {0} unidades de processamento, que é um valor superior ao valor máximo permitido {1}."},
        { ERR_MAX_CPU_PROC_UNITS_MOVE, /*BUNDLE_Requires*/"Tentou mover {0} unidades de processamento, que é um valor superior ao valor máximo permitido {1}."},
        { UNIT, /*BUNDLE_Requires*/"Unidade"},
        { SLOT, /*BUNDLE_Requires*/"Ranhura"},
        { BUS, /*BUNDLE_Requires*/"Bus"},
        { TYPE, /*BUNDLE_Requires*/"Tipo"},
        { SERIAL, /*BUNDLE_Requires*/"Série"},
        { LOCATION, /*BUNDLE_Requires*/"Localização"},
        { CURRENT, /*BUNDLE_Requires*/"Descrição"},
        { IO_POOL_ID, /*BUNDLE_Requires*/"ID do Conjunto de E/S"},
        { OWNER, /*BUNDLE_Requires*/"Proprietário"},
        { REQUIRED, /*BUNDLE_Requires*/"Requerido"},
	    { REQUIRED_YES, /*BUNDLE_Requires*/"Sim"},
		{ REQUIRED_NO, /*BUNDLE_Requires*/"Não"},
        { DYN_CONFIG, /*BUNDLE_Requires*/"Particionamento Lógico Dinâmico"},
        { CONFIG_IO, /*BUNDLE_Requires*/"Recursos do Adaptador Físico"},
        { CONFIG_VIO, /*BUNDLE_Requires*/"Recursos de Adaptador Virtual"},
        { CONFIG_PROC, /*BUNDLE_Requires*/"Recursos do Processador"},
        { CONFIG_MEM, /*BUNDLE_Requires*/"Recursos de Memória"},
        { ADD, /*BUNDLE_Requires*/"Adicionar"},
        { REMOVE, /*BUNDLE_Requires*/"Remover"},
        { MOVE, /*BUNDLE_Requires*/"Mover"},
        { VIRTUAL_IO, /*BUNDLE_Requires*/"Recursos de Adaptador Virtual"},
        { VIRTUAL_ADD_REMOVE, /*BUNDLE_Requires*/"Adicionar / Remover"},
        { REMOVE_IO, /*BUNDLE_Requires*/"Remover Recursos do Adaptador Físico"},
        { MOVE_IO, /*BUNDLE_Requires*/"Mover Recursos do Adaptador Físico"},
        { UNASSIGNED, /*BUNDLE_Requires*/"Não atribuído"},
        { CANNOT_REMOVE_REQ_SLOTS, /*BUNDLE_Requires*/"Não é Possível Remover as Ranhuras Obrigatórias"},
        { CANNOT_REMOVE_REQ_SLOTID, /*BUNDLE_Requires*/"O adaptador virtual com o IF da ranhura {0} não pode ser removido neste momento. O adaptador virtual está especificado como ''Obrigatório'' no perfil activo actual. As ranhuras obrigatórias não podem ser removidas de forma dinâmica."},
        { NO_RMC, /*BUNDLE_Requires*/
			  "          Está a tentar alterar recursos de forma dinâmica numa partição lógica do AIX, Linux ou Servidor de E/S Virtual e a Hardware Management Console não consegue ligar ao daemon de Controlo e Supervisão de Recursos (RMC - Resource Monitoring and Control) no sistema operativo dessa partição lógica. O RMC requer uma ligação de LAN activa à HMC, para as respectivas funções de gestão e configuração de recursos.\nSeguem-se as possíveis causas:\nA LAN não está configurada para ligar a HMC e o sistema operativo da sistema operativo directamente juntos. (Pode optar por configurar a LAN desta forma por motivos de segurança.)\nA ligação entre a HMC e o sistema operativo da partição lógica foi interrompida.\nO daemon de RMC não está em execução no sistema operativo da partição lógica.\nSe pretender ligar o daemon de RMC e a HMC, cancele esta operação e corrija o problema. Se configurou intencionalmente a LAN para isolar a HMC do sistema operativo da partição lógica, poderá continuar a operação. Se continuar esta operação, e a mesma for concluída com êxito, terá de reiniciar o sistema operativo após a conclusão desta operação para a alteração entrar em vigor."
			},
        { NO_RMC_TITLE, /*BUNDLE_Requires*/"Sem Ligação RMC"},
        { NO_RMC_CONNECTION, /*BUNDLE_Requires*/"Sem Ligação RMC - {0}"},
        { SEA_WARNING_TITLE, /*BUNDLE_Requires*/"Aviso de Modificação de Adaptador Ethernet Partilhada"},
        { SEA_WARNING, /*BUNDLE_Requires*/
			  "Se o adaptador de Ethernet virtual que está a modificar foi utilizado para estabelecer uma ponte para o tráfego em redes virtuais configuradas para mudança de rede Ethernet partilhada, terá de certificar-se que os dois adaptadores Ethernet virtual nas partições têm atribuições de rede virtual idênticas. Deverá verificar a configuração de mudança de rede Ethernet partilhada para evitar a perda potencial de pacotes."},
        { OUT_OF_SYNC, /*BUNDLE_Requires*/"\nEstá a executar um gestor de Volumes de Trabalho como, por exemplo, eWLM na partição seleccionada. Recomenda-se vivamente que encerre o gestor antes de continuar. Se optar por continuar, deverá sincronizar o estado actual do sistema com o estado que o gestor de volumes de trabalho definiu. Se optar por continuar, poderá receber resultados inesperados"},
        { EWLM_RUNNING, /*BUNDLE_Requires*/"Aviso - gestor de volumes de trabalho em execução"},
        { ADD_PROC, /*BUNDLE_Requires*/"Adicionar Recursos de Processador "}, 
        { REMOVE_PROC, /*BUNDLE_Requires*/"Remover Recursos de Processador "}, 
        { MOVE_PROC, /*BUNDLE_Requires*/"Mover Recursos de Processador "},
        { AIX, /*BUNDLE_Requires*/"AIX"},
        { OPT_INT_RANGE1, /*BUNDLE_Requires*/"O Intervalo de CPW da consola 5250 Óptimo para "},
        { OPT_INT_RANGE2, /*BUNDLE_Requires*/" a unidade de processamento é "},
        { OPT_INT_RANGE, /*BUNDLE_Requires*/"O intervalo de CPW da consola 5250 ideal para unidades de processamento {0} é {1}"},
        { MOVE_FROM, /*BUNDLE_Requires*/"Mover de "},
        { ADD_DISABLED, /*BUNDLE_Requires*/"Não existem recursos a adicionar"},
        { MOVE_DISABLED, /*BUNDLE_Requires*/"Só pode mover recursos entre partições. Não existem partições em execução para mover recursos."},
        { REMOVE_DISABLED, /*BUNDLE_Requires*/"Não existem recursos para remover"},
        { ERR_CPU_AMT_TO_ADD, /*BUNDLE_Requires*/"Quantidade a adicionar "},
        { ERR_CPU_AMT_TO_REMOVE, /*BUNDLE_Requires*/"Quantidade a remover "},
        { ERR_CPU_AMT_TO_MOVE, /*BUNDLE_Requires*/"Quantidade a mover "},
        { ERR_UNCAPPED_RANGE, /*BUNDLE_Requires*/"A ponderação sem capacidade máxima definida deve ser entre 0 e 255"},
        
                 
		{ ERR_VIRTUAL_HMC, /*BUNDLE_Requires*/"A operação de DLPAR da ranhura Virtual da HMC falhou. Eis os IDs de ranhuras virtuais que falharam e o motivos da falha:\n"},
		{ ERR_INVALID_SLOT_RANGE, /*BUNDLE_Requires*/"O ID da ranhura Virtual especificado não está no intervalo válido."},
		{ ERR_INVALID_VLAN_RANGE, /*BUNDLE_Requires*/"O ID da Vlan da Porta não está no intervalo válido."},
		{ ERR_INVALID_ADD_VLAN_RANGE, /*BUNDLE_Requires*/"O ID da Vlan adicional não está no intervalo válido."},
		{ ERR_ADD_VLAN_ID_NOT_ALLOWED, /*BUNDLE_Requires*/"Os IDs de rede local virtual adicionais não podem ser especificados para um adaptador de Ethernet virtual que não seja compatível com o IEEE.  "},
		{ ERR_DUPLICATE_VLAN_IDS, /*BUNDLE_Requires*/"O adaptador de Ethernet virtual é incorrecto, porque tem IDs de rede local virtual duplicados."},
		{ ERR_INVALID_IEEE_VALUE, /*BUNDLE_Requires*/"Foi especificado um valor de IEEE inválido."},
		{ ERR_INVALID_DEVICE_ATTR_VALUE, /*BUNDLE_Requires*/"Foi especificado um valor de atributo do dispositivo virtual inválido."},
		{ ERR_INVALID_REQ_DES_FLAG, /*BUNDLE_Requires*/"Foi especificado um sinalizador pretendido/obrigatório inválido."},
		{ ERR_INVALID_SERV_LPAR_ID, /*BUNDLE_Requires*/"Foi especificado um ID de LPAR do servidor inválido."},
		{ ERR_INVALID_SERV_SLOT_ID, /*BUNDLE_Requires*/"Foi especificado um ID da ranhura do servidor inválido."},
		{ ERR_INVALID_HMC_SUPPORT_VALUE, /*BUNDLE_Requires*/"Foi especificado um valor de suporte da HMC inválido."},
		{ ERR_TOO_MANY_VLAN_IDS, /*BUNDLE_Requires*/"Foram definidos demasiados IDs de rede virtual adicional para o adaptador de Ethernet virtual."},
		{ ERR_VIRTUAL_DOES_NOT_EXISTS, /*BUNDLE_Requires*/"A ranhura virtual especificada não existe"},
		{ ERR_GOT_EXCEPTION_CLEARING, /*BUNDLE_Requires*/"A ranhura virtual obteve uma excepção ao tentar executar uma remoção de alterações."},
		{ ERR_INVALID_DEVICE_DEV_CLASS, /*BUNDLE_Requires*/"Foi especificado um valor de atributo da classe do dispositivo virtual inválido."},
		{ ERR_GOT_EXCEPTION_VARYING_ONOFF, /*BUNDLE_Requires*/"Foi obtida uma excepção ao activar/desactivar a ranhura virtual."},
		{ ERR_EXCEP_DRC_UNABLE_TO_UNSET, /*BUNDLE_Requires*/"Foi obtida uma excepção ao tentar executar uma remoção de alterações, devido a uma excepção ao obter o drcIndex e drcName da ranhura."},
		{ ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX, /*BUNDLE_Requires*/"Foi obtida uma excepção ao obter o drcIndex e drcName da ranhura."},
		{ NFO_VIRTUAL_RES, /*BUNDLE_Requires*/"E/S Virtual"},
		{ ERR_SLOT_EXISTS, /*BUNDLE_Requires*/"O ID da ranhura Virtual especificado já existe."},
		{ ERR_INVALID_DOES_NOT_EXISTS, /*BUNDLE_Requires*/"= \"Foi especificado um valor de suporte da HMC inválido.\""},
		{ ERR_RMC_OPERATION_FAILED, /*BUNDLE_Requires*/"A operação de RMC falhou."},
		{ ERR_RMC_RESET_FAILED, /*BUNDLE_Requires*/"A operação de RMC e a remoção de alterações falharam."},
		{ ERR_VARYONOFF_RESET_FAILED, /*BUNDLE_Requires*/"A operação de Ligação/Desligação e a remoção de alterações falharam."},
		{ INFO_VIRTUAL_RES, /*BUNDLE_Requires*/"E/S Virtual"},
		{ INFO_ADD_SUCC, /*BUNDLE_Requires*/"A operação de adição da HMC de {0} concluiu com êxito.\n"},
		{ ERR_INVALID_TRUNK_VALUE, /*BUNDLE_Requires*/"Foi especificado um valor de adaptador de linha inválido."},
		{ ERR_INVALID_TRUNK_PRIORITY_VALUE, /*BUNDLE_Requires*/"Foi especificado um valor de prioridade de linha inválido."},
		
        { INVALID_MEM_PARM_VALUE_NOT_MULTIPLE, /*BUNDLE_Requires*/"A quantidade de memória {0} especificada não é válida, porque não é múltiplo do tamanho da região de memória do sistema gerido."},
        { ERR_MEM_REMOVE_MIN_CURRENT_EQUAL, /*BUNDLE_Requires*/"O seu pedido fica abaixo do limite mínimo de memória do perfil. Verifique a definição do Perfil de Partição."},
        { ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1,/*BUNDLE_Requires*/"Esta partição já atingiu o respectivo limite mínimo de memória. Verifique a definição do Perfil de Partição."},
        { ERR_MEM_ADD_MAX_CURRENT_EQUAL,/*BUNDLE_Requires*/"O seu pedido excede o limite máximo de memória do perfil. Verifique a definição do Perfil de Partição."},
        { ERR_MEM_ADD_MAX_CURRENT_EQUAL1,/*BUNDLE_Requires*/"Esta partição já atingiu o respectivo limite máximo de memória. Verifique a definição do Perfil de Partição."},
        { ERR_CPU_REMOVE_MIN_CURRENT_EQUAL, /*BUNDLE_Requires*/"Os valores de processador mínimos e pretendidos são iguais. Verifique a definição do Perfil de Partição."},
        { ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1,/*BUNDLE_Requires*/"Esta partição já atingiu o respectivo limite mínimo de processador. Verifique a definição do Perfil de Partição."},
        { ERR_CPU_ADD_MAX_CURRENT_EQUAL,/*BUNDLE_Requires*/"Os valores de processador máximos e pretendidos são iguais. Verifique a definição do Perfil de Partição."},
        { ERR_CPU_ADD_MAX_CURRENT_EQUAL1,/*BUNDLE_Requires*/"Esta partição já atingiu o respectivo limite máximo de processador. Verifique a definição do Perfil de Partição."},
        { ERR_CPU_VIR_PROC_PROC_UNIT, /*BUNDLE_Requires*/" O processador virtual para a unidade de processamento {0} deve ser maior que ou igual a {1}"}, 
        { ERR_CPU_PROC_UNIT_100, /*BUNDLE_Requires*/"A unidade de processamento {0} deve ser múltiplo de 1"},       
        { ERR_MAX_INT_PERF_REMOVE, /*BUNDLE_Requires*/"Tentou definir {0} por cento de CPW da consola 5250, que é um valor superior ao valor máximo permitido {1}"},
        { ERR_MIN_INT_PERF_REMOVE, /*BUNDLE_Requires*/"Tentou definir {0} por cento de CPW da consola 5250, que é um valor inferior ao valor mínimo permitido {1}"},
        { ERR_NEG_VALUE, /*BUNDLE_Requires*/"Introduzir um valor positivo"},
        { DLPAR_ADD_MEM, /*BUNDLE_Requires*/"DLPAR Adição de recursos de memória parcialmente com êxito:"},
        { DLPAR_REM_MEM, /*BUNDLE_Requires*/"DLPAR Remoção de recursos de memória parcialmente com êxito:"},
        { DLPAR_MOVE_MEM, /*BUNDLE_Requires*/"DLPAR Movimentação de recursos de memória parcialmente com êxito:"},
        { DLPAR_REM_FAIL_REASON, /*BUNDLE_Requires*/"O sistema operativo impediu que todas a memória pedida fosse removida. Quantidade de memória removida: {0} MB de {1} MB. A saída de detalhe da operação do SO é a seguinte:"},
        { ERR_CONC_MAINT_RMC_CMD_EXCEPTION, /*BUNDLE_Requires*/"A operação {0} para o recurso {1} falhou na partição {2}."},
        { ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT, /*BUNDLE_Requires*/"A operação {0} para o recurso {1} falhou na partição {2}.  O registo de erros comum/saída standard da partição não está disponível."},
        { ERR_CONC_MAINT_RMC_CMD_ERROR, /*BUNDLE_Requires*/"A operação {0} para o recurso {1} falhou na partição {2}. \n\n{4}"},
        { ERR_CONC_MAINT_RMC_AIX_CMD_ERROR, /*BUNDLE_Requires*/"A operação {0} para o recurso {1} falhou na partição {2}. \nO comando da partição é:\n{3}\n\n{5}"},
        { QUERY_OPERATION, /*BUNDLE_Requires*/"Consultar"},
        { REMOVE_OPERATION, /*BUNDLE_Requires*/"Remover"},
        { ADD_OPERATION, /*BUNDLE_Requires*/"Adicionar"},

	{ ADD_MEM_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Adição de recursos de memória com êxito {1}"},
        { ADD_MEM_FAILURE_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Falha na adição de recursos de memória {1}"},
        { REMOVE_MEM_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Remoção de recursos de memória com êxito {1}"},
        { REMOVE_MEM_FAILURE_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Falha na remoção de recursos de memória {1}"},
        { MOVE_MEM_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Movimentação de recursos de memória com êxito {1}"},
        { MOVE_MEM_FAILURE_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Falha na movimentação de recursos de memória {1}"},
        { ADD_CPU_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Adição de recursos do processador com êxito {1}"},
        { ADD_CPU_FAILURE_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Falha na adição de recursos do processador {1}"},
        { REMOVE_CPU_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Remoção de recursos do processador com êxito {1}"},
        { REMOVE_CPU_FAILURE_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Falha na remoção de recursos do processador {1}"},
        { MOVE_CPU_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Movimentação de recursos do processador com êxito {1}"},
        { MOVE_CPU_FAILURE_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Falha na movimentação de recursos do processador {1}"},
        { ADD_IO_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Adição de recursos de E/S com êxito {1}"},
        { ADD_IO_FAILURE_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Falha na adição de recursos de E/S {1}"},
        { REMOVE_IO_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Remoção de recursos de E/S com êxito {1}"},
        { REMOVE_IO_FAILURE_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Falha na remoção de recursos de E/S {1}"},
        { MOVE_IO_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Movimentação de recursos de E/S com êxito {1}"},
        { MOVE_IO_FAILURE_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Falha na movimentação de recursos de E/S {1}"},
        { ADD_VIRTUAL_IO_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Adição de recursos de E/S Virtual com êxito {1}"},
        { ADD_VIRTUAL_IO_FAILURE_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Falha na adição de recursos de E/S Virtual {1}"},
        { REMOVE_VIRTUAL_IO_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Remoção de recursos de E/S Virtual com êxito {1}"},
        { REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT, /*BUNDLE_Requires*/"{0} DLPAR Falha na remoção de recursos de E/S Virtual {1}"},

        { PARTITION_NOT_ACTIVATED, /*BUNDLE_Requires*/"Activação do perfil obrigatória para esta operação"}, 
        { CM_PARTITIAL_MEM_RESOURCES_ADDED, /*BUNDLE_Requires*/"A operação de adição dos recursos de memória teve parcialmente êxito. Foram adicionados {0} MB de {1} MB de memória à partição: {2}"},
        { CM_MEM_RESOURCES_ADD_FAILED, /*BUNDLE_Requires*/"Falha na operação de adição dos recursos de memória. Não foi adicionada qualquer memória à partição: {0}"},
        { CM_PARTITIAL_CPU_RESOURCES_ADDED, /*BUNDLE_Requires*/"A operação de adição dos recursos de CPU teve parcialmente êxito. Foram adicionados {0} MB de {1} CPUs à partição: {2}"},
        { CM_CPU_RESOURCES_ADD_FAILED, /*BUNDLE_Requires*/"Falha na operação de adição dos recursos de CPU. Não foram adicionados CPUs à partição: {0}"},
        { DLPAR_BELOW_MEMORY_RUNTIME_MIN, /*BUNDLE_Requires*/"O seu pedido fica abaixo do limite mínimo de memória do tempo de execução da partição. A quantidade a remover é inválida."},
        { INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED, /*BUNDLE_Requires*/"A quantidade a adicionar não é válida."},
        { INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED, /*BUNDLE_Requires*/"A quantidade a remover é inválida."},
        { INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED, /*BUNDLE_Requires*/"A quantidade a mover não é válida."},
        { MIN_MEM_GT_EQ_RUNTIME_MIN_MEM, /*BUNDLE_Requires*/"A memória mínima deve ser igual ou maior do que a memória mínima de tempo de execução."},
        { MOVE_MEM, /*BUNDLE_Requires*/"Mover Recursos de Memória "}, 
        { DEST_DLPAR_MOVE_ERR, /*BUNDLE_Requires*/"A operação de Movimentação requer, no mínimo, duas partições em execução que suportem a Definição Dinâmica de Partições para ser bem sucedida. Actualmente, apenas uma partição com as capacidades adequadas está a ser executada no sistema."},        
        { DLPAR_CPU_INVALID_INPUT_TITLE, /*BUNDLE_Requires*/"Dados Inválidos para Mover Recursos de Processador"},
        { DEST_PROC_UNITS_ABOVE_MAX, /*BUNDLE_Requires*/"O pedido de unidades de processamento excede o limite máximo de unidades de processamento do perfil de partição de destino."},
        { DEST_VIRTUALPROCS_ABOVE_MAX, /*BUNDLE_Requires*/"O pedido de processadores virtuais excede o limite máximo de processadores virtuais do perfil de partição de destino."},
        { DEST_PROCS_ABOVE_MAX, /*BUNDLE_Requires*/"O pedido de processadores excede o limite máximo de processadores do perfil de partição de destino."},
        { DEST_CPW_5250_ABOVE_MAX, /*BUNDLE_Requires*/"O pedido de CPW da consola 5250 excede o limite máximo de CPW da consola 5250 do perfil de partição de destino."},
        { PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB, /*BUNDLE_Requires*/"A memória pendente tem de ser um múltiplo de LMB"},
	    { MODIFYING_CPU, /*BUNDLE_Requires*/"Modificar CPU"},
	    { MODIFYING_MEMORY, /*BUNDLE_Requires*/"Modificar Memória"},
		{ ADD_REMOVE_PROC_RESOURCES, /*BUNDLE_Requires*/"Adicionar/Remover Recursos do Processador"},
        { DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE, /*BUNDLE_Requires*/"Entrada Inválida para Adicionar/Remover Recursos do Processador"},
		{ DLPAR_PROC_NO_CHANGE_ERROR, /*BUNDLE_Requires*/ "Não especificou quaisquer alterações. Se pretender alterar as definições de processamento, faça clique em Cancelar (Cancel) para regressar à janela anterior ou faça clique em OK para fechar a tarefa."},
		{ DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR, /*BUNDLE_Requires*/ "Não especificou quaisquer alterações. Se quiser alterar as definições de memória, faça clique em Cancelar (Cancel) para regressar à janela anterior ou faça clique em OK para fechar a tarefa."},
        
		{ DLPAR_MEM_INVALID_INPUT_TITLE, /*BUNDLE_Requires*/"Entrada Inválida para Mover Recursos de Memória"},
        { DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE, /*BUNDLE_Requires*/"Entrada Inválida para Adicionar/Remover Recursos de Memória"},        
        { DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR, /*BUNDLE_Requires*/"A deslocação de 0 GB e 0 MB de recursos de memória não é válida. Especifique uma quantidade de recursos de memória a mover diferente de zero."},
        { ADD_LOGICAL_PORT_FAILURE, /*BUNDLE_Requires*/"Não foi possível adicionar a Porta Lógica {0} pertencente ao Grupo de Portas {2} do HEA {1}."},
        { REMOVE_LOGICAL_PORT_FAILURE, /*BUNDLE_Requires*/"Não foi possível remover a Porta Lógica {0} pertencente ao Grupo de Portas {2} do HEA {1}."},
        { MOVE_LOGICAL_PORT_FAILURE, /*BUNDLE_Requires*/"Não foi possível mover a Porta Lógica {0} pertencente ao Grupo de Portas {2} do HEA {1} da LPAR origem para a LPAR de destino."},
        { DLPAR_LOGICAL_PORT_FAILURE, /*BUNDLE_Requires*/"Não foi possível concluir o particionamento lógico dinâmico da Portal Lógica {0} pertencente ao Grupo de Portas {2} do HEA {1} solicitado."},
        { DLPAR_INSUFFICIENT_RESOURCES, /*BUNDLE_Requires*/"Não foi possível concluir o particionamento lógico dinâmico solicitado devido a recursos de HEA insuficientes."},
        
        { PROC_IO_STD_ERR_STRING, /*BUNDLE_Requires*/"o registo de erros comum é:"},     
        { RMC_RETURN_CODE_STRING, /*BUNDLE_Requires*/"O código de retorno de RMC"},
        { AIX_RETURN_CODE_STRING, /*BUNDLE_Requires*/"O código de retorno do AIX é 1141"},
        { TARGET_LPAR_NAME_NOT_KNOWN, /*BUNDLE_Requires*/"O nome da lpar de destino não é conhecido"},
        { VARY_ON_LHEA_FAILED, /*BUNDLE_Requires*/"A activação do LHEA falhou. Execute o comando rsthwres para recuperar a configuração do HEA."},
        { VARY_OFF_LHEA_FAILED, /*BUNDLE_Requires*/"A desactivação do LHEA falhou. Execute o comando rsthwres para recuperar a configuração do HEA."},
        { VARY_ON_LPORT_FAILED, /*BUNDLE_Requires*/"A activação da Porta Lógica falhou. Execute o comando rsthwres para recuperar a configuração do HEA."},
        { VARY_OFF_LPORT_FAILED, /*BUNDLE_Requires*/"A desactivação da Porta Lógica falhou. Execute o comando rsthwres para recuperar a configuração do HEA."},
        { LOGICAL_PORT_STEAL_FAILED, /*BUNDLE_Requires*/"A reatribuição da Porta Lógica a partir da LPAR inactiva falhou."},
        { LOGICAL_HEA_DELETE_FAILED, /*BUNDLE_Requires*/"A desatribuição do HEA Lógico falhou. Pode existir um LHEA sem Portas Lógicas atribuídas. Execute o comando rsthwres para recuperar a configuração do HEA. "},
        { FAILURE_DURING_REMOVE_RECOVERY, /*BUNDLE_Requires*/"A remoção de alterações após a falha da acção remover/mover Porta Lógica não teve êxito. Execute o comando rsthwres para recuperar a configuração do HEA. "},
        { REMOVE_FAILED_ROLLING_BACK, /*BUNDLE_Requires*/"A operação remover/mover na Porta Lógica {0} falhou. Foi iniciada a remoção de alterações da configuração do HEA Lógico da partição para o estado em que se encontrava antes de ser iniciada a operação de Particionamento Lógico Dinâmico."},
        { PROBLEM_DURING_STEALING_MEMORY, /*BUNDLE_Requires*/"Problema durante a usurpação da memória."},
        { LHEA_ADD_FAILED, /*BUNDLE_Requires*/"Problema durante a adição do HEA Lógico."},
        { FAILURE_DURING_LHEA_ADD_RECOVERY, /*BUNDLE_Requires*/"A remoção do LHEA como operação de recuperação da falha de adição não teve êxito. Execute o comando rsthwres para recuperar a configuração do HEA. "},
        { LOGICAL_PORT_ADD_FAILED, /*BUNDLE_Requires*/"O comando definir porta lógica falhou."},
        { LOGICAL_PORT_ADD_ROLLBACK_FAILED, /*BUNDLE_Requires*/"A adição da remoção de alterações da porta lógica falhou."},
        { COMFIRM_DELETE, /*BUNDLE_Requires*/"Está prestes a eliminar um ou mais Adaptadores Virtuais.  Esta acção pode causar alguns problemas com a partição em execução.  Será eliminado o seguinte: {0} <p>Tem a certeza de que pretende eliminar?"},
        { ERR_MEMORY_CANNOT_SET_ABOVE_VALUE, /*BUNDLE_Requires*/"Não é possível definir a memória como um valor acima {0} GB, {1} MB."},
        { ERR_MEMORY_CANNOT_SET_BELOW_VALUE, /*BUNDLE_Requires*/"Não é possível definir a memória como um valor abaixo de {0} GB, {1} MB."},
        { ERR_MEMORY_CANNOT_SET_BELOW_PINNED, /*BUNDLE_Requires*/"A quantidade de memória fixa utilizada pelo SO é {0} GB, {1} MB."},
        { ERR_MEMORY_MOVE_ABOVE_AVAILABLE, /*BUNDLE_Requires*/"A quantidade máxima de memória que pode ser movida de {0} para {1} é {2} GB, {3} MB."},
        { DLPAR_ENTITLED_MEM_ERROR_TITLE, /*BUNDLE_Requires*/"Erro em Adicionar/Remover Memória disponível para E/S em  DLPAR."},
        { DLPAR_ENTITLED_MEM_ERROR, /*BUNDLE_Requires*/"O valor de Memória disponível para E/S não pode ser alterado quando o Modo Disponível for Automático. Altere o valor do modo e tente de novo a operação. Se quiser alterar as definições de memória, faça clique em Cancelar (Cancel) para regressar à janela anterior ou faça clique em OK para fechar a tarefa."},
        { ADDED, /*BUNDLE_Requires*/"adicionado"},
        { REMOVED, /*BUNDLE_Requires*/"removido"},
        { QUERIED, /*BUNDLE_Requires*/"consultado"},
        { MEMORY, /*BUNDLE_Requires*/"memória"},
        { CPU, /*BUNDLE_Requires*/"processamento"},
        { ADD_LOWERCASE, /*BUNDLE_Requires*/"adicionar"},	
        { REMOVE_LOWERCASE, /*BUNDLE_Requires*/"remover"},
        { SLOT_LOWERCASE, /*BUNDLE_Requires*/"ranhura(s)"},
        { QUERY_LOWERCASE, /*BUNDLE_Requires*/"consulta"},
        { ENTITLED_MEM, /*BUNDLE_Requires*/"Memória disponível para E/S "},
        { VARIABLE_WEIGHT, /*BUNDLE_Requires*/"peso variável"},
        { RESERVED_MEMORY, /*BUNDLE_Requires*/"memória reservada"},	
        { MEMORY_EXCEPTION_FACTOR, /*BUNDLE_Requires*/"factor de excepção de memória"},
		{ PHB, /*BUNDLE_Requires*/"PHB"},
        { ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR, /*BUNDLE_Requires*/"A operação para {0} {1} falhou na partição {2}. A quantidade pedida de {3} para ser {4} é {5} e a quantidade completada é {6}. O erro comum/saída standard de SO não está disponível."},
        { ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR, /*BUNDLE_Requires*/"A operação para {0} {1} falhou na partição {2}. A quantidade pedida de {3} para ser {4} é {5} e a quantidade completada é {6}. \nA saída standard de SO é: \n {7}\nO erro padrão de SO é \n{8}\n\n" },
        { ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR, /*BUNDLE_Requires*/"A operação para {0} {1} falhou na partição {2}. O erro comum/saída standard de SO não está disponível."},
        { ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR, /*BUNDLE_Requires*/"A operação para {0} {1} falhou na partição {2}. \nA saída standard de SO é: \n{3}\nO erro normal de SO é: \n{4}\n\n"},
        { RMC_OS_RETURN_CODE, /*BUNDLE_Requires*/"O código de retorno de RMC é {0}. O código de retorno de SO é {1}."},
        { DLPAR_MEM_LOST_RMC_CONNECTION, /*BUNDLE_Requires*/"A HMC não consegue consultar o estado da operação de memória na partição devido à perda da ligação de rede de RMC para a partição. As acções recomendadas são as seguintes: \n1. Inicie sessão na partição {0} e verifique o valor da memória de tempo de execução para determinar se a operação de memória foi ou não concluída com sucesso.\n2. Se a operação de memória foi concluída com sucesso na partição, emita o comando HMC lshwres para listar os recursos de memória da partição e para determinar se os valores de memória de tempo de execução e pendentes correspondem ou não. Se não correspondem, emita o comando HMC rsthwres para restaurar os recursos de memória da partição, para que o valor de memória pendente seja sincronizado com o respectivo valor de memória de tempo de execução."},
		{ DLPAR_MEM_PARTIALLY_FAILED_WLM, /*BUNDLE_Requires*/"A operação de memória na partição {0} poderá ter falhado porque esta partição pertence a um grupo de volume de trabalho da partição. Se possível, verifique se a aplicação do grupo de volume de trabalho da partição impediu a conclusão bem sucedida da operação de memória na partição. Adicionalmente, emita o comando HMC lshwres para listar os recursos de memória da partição e para determinar se os valores de memória de tempo de execução e pendentes correspondem ou não. Se não correspondem, poderão ocorrer problemas com as operações futuras relacionadas com a memória no sistema gerido, e recomenda-se a emissão do comando HMC rsthwres para restaurar os recursos de memória na partição para sincronizar o valor de memória pendentes com o respectivo valor de memória de tempo de execução."},
		{ DLPAR_MEM_PARTIALLY_FAILED, /*BUNDLE_Requires*/"Emita o comando HMC lshwres para listar os recursos de memória da partição e para determinar se os valores de memória de tempo de execução e pendentes correspondem ou não. Se não correspondem, poderão ocorrer problemas com as operações futuras relacionadas com a memória no sistema gerido, e recomenda-se a emissão do comando HMC rsthwres para restaurar os recursos de memória na partição para sincronizar o valor de memória pendentes com o respectivo valor de memória de tempo de execução."},
		{ DLPAR_PROC_LOST_RMC_CONNECTION, /*BUNDLE_Requires*/"A HMC não consegue consultar o estado da operação de processamento na partição devido à perda da ligação de rede de RMC para a partição. As acções recomendadas são as seguintes: \n1. Inicie sessão na partição {0} e verifique o valor de processamento de tempo de execução para determinar se a operação de processamento foi concluída com sucesso.\n2. Se a operação de processamento foi concluída com sucesso na partição, emita o comando HMC lshwres para listar os recursos de processamento da partição e para determinar se os valores de processamento de tempo de execução e pendentes correspondem ou não. Se não correspondem, emita o comando HMC rsthwres para restaurar os recursos de processamento da partição, para que o valor de processamento pendente seja sincronizado com o respectivo processamento de tempo de execução."},
		{ DLPAR_PROC_PARTIALLY_FAILED_WLM, /*BUNDLE_Requires*/"A operação de processamento na partição {0} poderá ter falhado porque esta partição pertence a um grupo de volume de trabalho da partição. Se possível, verifique se a aplicação do grupo de volume de trabalho da partição impediu a conclusão bem sucedida da operação de processamento na partição. Adicionalmente, emita o comando HMC lshwres para listar os recursos de processamento da partição e para determinar se os valores de processamento de tempo de execução e pendentes correspondem ou não. Se não correspondem, poderão ocorrer problemas com as operações futuras relacionadas com o processamento no sistema gerido, e recomenda-se a emissão do comando HMC rsthwres para restaurar os recursos de processamento na partição para sincronizar o valor de processamento pendente com o respectivo valor de processamento de tempo de execução."},
		{ DLPAR_PROC_PARTIALLY_FAILED, /*BUNDLE_Requires*/"Emita o comando HMC lshwres para listar os recursos de processamento da partição e para determinar se os valores de processamento de tempo de execução e pendentes correspondem ou não. Se não correspondem, poderão ocorrer problemas com as operações futuras relacionadas com o processamento no sistema gerido, e recomenda-se a emissão do comando HMC rsthwres para restaurar os recursos de processamento na partição para sincronizar o valor de processamento pendente com o respectivo valor de processamento de tempo de execução."},
        { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED, /*BUNDLE_Requires*/"Este adaptador de E/S virtual é requerido pela partição."},
        { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED, /*BUNDLE_Requires*/"Este adaptador de E/S virtual é reservado pela partição."},
        { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS, /*BUNDLE_Requires*/"A ranhura não existe."},
        { DLPAR_VIRTUAL_IO_REMOVE_FAILED, /*BUNDLE_Requires*/"A operação para remover o adaptador de E/S virtual na ranhura {0} falhou. O erro é:"}
  };

	private static ResourceBundle _myResourceBundle = null;
	/**
	 * ListResourceBundle calls this when it first needs its lookup table. It copies the rows into
	 * its own map once per bundle instance, so later changes to the array are not seen by an
	 * instance that has already loaded.
	 */
	@Override
	public Object[][] getContents() {
		// The same static array object is returned on every call and to every instance.
		return _contents;
	}
	
	/**
	 * This is a static accessor that needs no instance.
	 */
	public static String getName()
	{
		// The returned value includes the locale suffix. Given to ResourceBundle.getBundle as a
		// base name, it would look for candidates with further locale suffixes appended to this
		// name.
		return myName;
	}
}
