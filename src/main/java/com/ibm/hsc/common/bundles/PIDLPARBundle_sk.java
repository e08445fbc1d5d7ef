/*
 * Supplies Slovak text for messages, dialog titles, table headings, command help and event strings
 * used when processors, memory, I/O slots, HEA logical ports and virtual adapters are added to,
 * removed from or moved between logical partitions. Apart from myName, each public String constant
 * is a lookup key whose value is exactly its own field name, and the static _contents table pairs
 * those keys with their Slovak text. java.util.ListResourceBundle calls getContents to build its
 * key lookup, so a caller passes one of the constants to getString or getObject and receives the
 * matching text. Many texts hold indexed placeholders in the java.text.MessageFormat style, such
 * as {0}, which the caller fills by index. getName returns the bundle's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * All state is static, so every instance that ResourceBundle creates serves the same table. The
 * class only has to supply getContents; key lookup, key enumeration and fallback to a parent
 * bundle for absent keys come from ListResourceBundle and ResourceBundle. The _sk suffix is the
 * locale part that ResourceBundle.getBundle looks for when the requested locale's language is
 * Slovak.
 */
public class PIDLPARBundle_sk extends ListResourceBundle {
    /**
     * Fully qualified name of this class, returned by getName. It is not a lookup key and has no
     * row in _contents. Because it is a literal rather than being derived from the class, renaming
     * or moving the class leaves it unchanged unless it is edited too.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_sk";

    /**
     * The only mixed-case name among the lookup keys. Its Slovak value is the untranslated tag
     * DLPAR. Even here the key string matches the field name exactly, which is what getString
     * compares against.
     */
    public static final String DLPARLogInfo = "DLPARLogInfo";

    /**
     * Keys for the LHEA screens. MODIFYING_LHEA, REMOVE_MOVE_LHEA and ADD_LHEA map to short
     * title-style texts with no placeholders, so they can be shown just as getString returns them.
     */
    public static final String MODIFYING_LHEA = "MODIFYING_LHEA";
    public static final String REMOVE_MOVE_LHEA = "REMOVE_MOVE_LHEA";
    public static final String ADD_LHEA = "ADD_LHEA";
    /**
     * Despite the name, its text is a complete error sentence: the chosen physical port already
     * has a logical port assigned, and another physical port must be chosen. It has no
     * placeholders.
     */
    public static final String CONFIGURE_LHEA = "CONFIGURE_LHEA";

    /**
     * Keys for rejected input. The resource-type and operation-type texts take no arguments; the
     * two that follow each need one.
     */
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    /**
     * Its text places {0} right after the literal mmm*ssss pattern, so the caller passes the
     * managed-system identifier it failed to find as the single argument.
     */
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    /**
     * {0} is the partition name that was not found among the partitions defined on this managed
     * system.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";

    /**
     * The six MISSING_ keys map to plain sentences with no placeholders. Each names the one
     * command argument that was absent, except MISSING_ARGUMENTS, which only says too few
     * arguments were given.
     */
    public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
    public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
    public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
    public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
    public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";

    /**
     * Three labels for the add and remove screens of Ethernet, SCSI and serial adapters. They are
     * written with a slash and no surrounding spaces, unlike VIRTUAL_ADD_REMOVE, whose text puts
     * spaces around the slash.
     */
    public static final String VIRTUAL_ADD_REMOVE_ETHERNET = "VIRTUAL_ADD_REMOVE_ETHERNET";
    public static final String VIRTUAL_ADD_REMOVE_SCSI = "VIRTUAL_ADD_REMOVE_SCSI";
    public static final String VIRTUAL_ADD_REMOVE_SERIAL = "VIRTUAL_ADD_REMOVE_SERIAL";

    /**
     * The INVALID_..._SPECIFIED keys here and INVALID_DETAIL_LEVEL map to one-sentence texts
     * without placeholders, so they read the same whether or not the caller formats them.
     */
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";

    /**
     * Generic failure text with no placeholders. It keeps two spaces between its sentences, a
     * spacing style found in many texts of this table.
     */
    public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
    /**
     * The text names drmgr literally as the operating-system command that failed and points the
     * user to the operating-system logs. It takes no arguments.
     */
    public static final String DRMGR_FAILED = "DRMGR_FAILED";

    /**
     * {0} is the number of unallocated processors and {1} the managed system, yet the Slovak
     * sentence mentions {1} first. Arguments are bound by index, not by reading order, so passing
     * 4 and sys1 in that order gives V riadenom systéme sys1 je 4 nevyhradených procesorov.
     */
    public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
    /**
     * Two-line report: {0} is the logical memory block size in megabytes and {1} the total count
     * of available blocks. Tab and newline characters inside the text align the values in columns.
     * The value ends with a newline, so text appended after it starts on a new line.
     */
    public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
    /**
     * Three-line report whose tabs align {0} allocated, {1} minimum and {2} maximum processor
     * counts. The last line has no trailing newline, unlike UNALLOCATED_MEM.
     */
    public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
    /**
     * Same three-line layout as ALLOCATED_CPU, but it counts logical memory blocks: {0} allocated,
     * {1} minimum defined and {2} maximum defined.
     */
    public static final String ALLOCATED_MEM = "ALLOCATED_MEM";

    /**
     * NO_DLPAR_CAPABILITY and INVALID_LPAR_STATE each take the partition name in {0} and no other
     * argument.
     */
    public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    /**
     * Takes no arguments. SLOT_ALREADY_ASSIGNED below needs two: {0} the slot and {1} the
     * partition that currently holds it.
     */
    public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    public static final String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";

    /**
     * {0} is the partition whose minimum or maximum processor settings the request breaks. The
     * text has no closing period, so a caller that appends more text supplies its own punctuation.
     */
    public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    /**
     * No placeholders; the text only says that no more free processors are available for the
     * request.
     */
    public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    /**
     * {0} is the partition. The text gives the reason as the slot being a required one, the same
     * reason ERR_SLOT_REQUIRED and CANNOT_REMOVE_REQ_SLOTS state without naming a partition.
     */
    public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
    /**
     * {0} is the amount of free resources, and the text asks the user to retry.
     * DLPAR_ABOVE_FREE_RESOURCES_1 and _2 carry the same sentence split into two fragments, for
     * callers that build it by concatenation.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    /**
     * Same sentence as DLPAR_ABOVE_FREE_RESOURCES, but {0} counts available processing units
     * rather than generic resources.
     */
    public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";

    /**
     * Its text states that the logical memory block size is 0. DLPAR_ZERO_LMB_SIZE carries a
     * similar statement under a separate key, so a text change in one does not reach the other.
     */
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    /**
     * ERR_CANNOT_GET_LPAR_STATE and ERR_CANNOT_GET_CPU_INFO are argument-free reports. The first
     * says partition states or definitions could not be obtained; the second says processor
     * information could not be obtained.
     */
    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * Four arguments: {0} the operation, {1} the resource, {2} the requested number and {3} the
     * number that succeeded. When formatted with MessageFormat, numeric arguments go through
     * locale number formatting, so large values may gain grouping separators, while strings are
     * inserted as they are.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    /**
     * Shorter variant with only {0} the operation and {1} the resource. It states the operation
     * failed outright and gives no counts.
     */
    public static final String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";
    /**
     * Takes {0} operation, {1} resource, {2} requested and {3} succeeded, but the sentence prints
     * {3} before {2}: passing 8 requested and 5 succeeded reads as only 5 of 8 succeeded. It adds
     * that the partition's standard output and error are not available.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
    /**
     * Two-argument variant ({0} operation, {1} resource). It says the operation failed and that
     * the partition's standard output and error are not available.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2";
    /**
     * Six arguments. The first four are as in ERR_RMC_CMD_ERROR_NO_OUT, with {3} printed before
     * {2}; then come {4}, the partition's standard output, and {5}, its standard error. Embedded
     * newlines put each captured stream on its own line after its heading, so multi-line output
     * keeps its shape.
     */
    public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
    /**
     * The ERR_NO_..._MOVE_DEST and ERR_NO_..._SEL texts for processors and memory take no
     * arguments. The two SEL texts cover a selected amount of zero or less, with processors
     * counted and memory given in MB.
     */
    public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
    public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
    public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
    public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
    /**
     * The three ERR_MEM_MAX_ texts share one pattern: {0} is the MB amount the user tried to add,
     * remove or move, and {1} is the largest MB amount allowed. Passing the strings 2048 and 1024
     * yields a sentence saying 2048 MB is more than the permitted 1024 MB.
     */
    public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
    public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
    public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
    /**
     * ERR_NO_SLOT_MOVE_DEST, ERR_NO_SLOT_SEL and ERR_ADAPTER_SEL are argument-free prompts about
     * missing selections on the I/O slot and adapter screens.
     */
    public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
    public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
    public static final String ERR_ADAPTER_SEL = "ERR_ADAPTER_SEL";
    /**
     * Generic failure text that ends with a newline, so any detail the caller appends after it
     * begins on its own line.
     */
    public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
    /**
     * ERR_DLPAR_NOT_ENABLED and the three ERR_NO_..._RES keys below take no arguments. They report
     * that the selected partition is not enabled, or has no processors, memory or I/O slots
     * available for the operation.
     */
    public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
    public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
    /**
     * GB_LABEL and MB_LABEL map to the unit abbreviations unchanged. SLOT_LABEL has the same text
     * as SLOT, but they stay separate keys, so changing one does not change the other.
     */
    public static final String GB_LABEL = "GB_LABEL";
    public static final String MB_LABEL = "MB_LABEL";
    public static final String SLOT_LABEL = "SLOT_LABEL";

    /**
     * Argument-free text asking the user to check the slot and unit IDs. ERR_NO_MATCHING_SLOT1
     * adds that the slot may also be a required one.
     */
    public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
    /**
     * Seven arguments: {0} operation, {1} resource, and {3} succeeded and {2} requested in that
     * reading order. Then come {4}, the command run on the partition, {5}, its standard output,
     * and {6}, its standard error. A blank line separates the command from the output, and each
     * part sits on its own line.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
    /**
     * The ERR_SLOT_ texts from here down to ERR_UNABLE_GATHER_IO_INFO take no arguments. Each
     * names one condition: wrong running or stopped state, an invalid status in the slot or its
     * group, a required or reserved slot, mismatched IDs, the wrong or an existing owner, or
     * unreadable I/O information.
     */
    public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
    public static final String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";
    public static final String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";
    public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
    public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
    public static final String ERR_SLOT_RESERVED = "ERR_SLOT_RESERVED";
    public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
    public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
    public static final String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED";
    /**
     * The only text in this group that tells the user what to do next: rebuild the managed system
     * and try again.
     */
    public static final String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";
    public static final String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";

    /**
     * Firmware-failure and slot-assignment texts with no placeholders. ERR_SLOT_ACCESS speaks of
     * missing authority rather than of a slot, though it carries the slot prefix.
     */
    public static final String ERR_PHYP_EXT_ERR_DEF = "ERR_PHYP_EXT_ERR_DEF";
    public static final String ERR_SLOT_ASSIGNMENT_FAILED = "ERR_SLOT_ASSIGNMENT_FAILED";
    public static final String ERR_SLOT_ADD_FAILED = "ERR_SLOT_ADD_FAILED";
    public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
    public static final String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS";
    /**
     * Argument-free text stating that a storage device under an I/O processor cannot be assigned
     * to an RPA partition. RPA is kept unchanged in the Slovak text.
     */
    public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";

    public static final String ERR_SLOT_INVALID_STATE = "ERR_SLOT_INVALID_STATE";

    /**
     * The three _VALIDATION_FAILED texts each name one invalid identifier (the HEA DRC index, the
     * port group or the logical port). After a semicolon, each asks the user to supply the correct
     * value. None of them has placeholders.
     */
    public static final String HEA_VALIDATION_FAILED = "HEA_VALIDATION_FAILED";
    public static final String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED";
    public static final String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED";
    /**
     * Argument-free text saying the logical port ID is assigned to no partition and should be
     * checked.
     */
    public static final String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED";

    /**
     * The PCI host bridge failures and the slot-definition failure take no arguments.
     */
    public static final String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";
    public static final String ERR_PHB_ADD_FAILED = "ERR_PHB_ADD_FAILED";
    public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF = "ERR_CANNOT_SET_LPAR_SLOT_DEF";
    /**
     * Ends with a colon and a newline because it heads a list. The text says the failing slot IDs
     * and their reasons follow, so the caller appends those lines after it.
     */
    public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
    /**
     * {0} is the requested processor count and {1} the number that succeeded. The text ends with a
     * newline, so further detail starts on a fresh line.
     */
    public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
    /**
     * ERR_HMC_EXCEPTION and ERR_OUT_OF_SYNC take no arguments and end with a newline, so several
     * of these texts can be joined one after another as separate lines.
     */
    public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
    public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
    /**
     * Three MB figures in order: {0} allocated memory, {1} page table size and {2} requested
     * memory.
     */
    public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";

    /**
     * {0} is the return code and {1} the partition's return code. RMC_OS_RETURN_CODE has the same
     * two-argument shape, with RMC and operating-system wording.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
    /**
     * Both shutdown-failure texts take the return code in {0} and end with a newline. The Linux
     * one blames failed communication with the partition; the other only says the shutdown failed.
     */
    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
    /**
     * The INFO_ADD, INFO_REMOVE and INFO_MOVE progress texts each take the resource being handled
     * in {0}, followed by a run of dots and a newline, for progress output printed line by line.
     */
    public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
    public static final String INFO_ADD_RPA = "INFO_ADD_RPA";
    public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
    public static final String INFO_REMOVE_RPA = "INFO_REMOVE_RPA";
    public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
    public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
    public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
    /**
     * Both rollback texts take {0}, the resource whose add or remove failed in AIX, and describe
     * the HMC rolling back after that failure.
     */
    public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
    public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
    /**
     * The _SUCC texts report that the AIX or HMC add, remove or move of {0} finished; only
     * INFO_HMC_ROLLBACK_SUCC has no placeholder. Each ends with a newline.
     */
    public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
    public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
    public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
    public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
    public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
    public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
    /**
     * INFO_CPU_RES, INFO_PROCESSING_RES, INFO_MEM_RES and INFO_SLOT_RES map to short lowercase
     * resource nouns with no placeholders, usable inside other sentences.
     */
    public static final String INFO_CPU_RES = "INFO_CPU_RES";
    public static final String INFO_PROCESSING_RES = "INFO_PROCESSING_RES";
    public static final String INFO_MEM_RES = "INFO_MEM_RES";
    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
    /**
     * The completion texts for processor, memory and I/O slot operations take no arguments.
     * INFO_DLPAR_PROGRESS ends with two trailing spaces that are part of the value.
     */
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

    /**
     * In these recovery texts, the NO_RECOVERABLE_ entries and the NOT_RECOVERABLE entries take no
     * arguments. They say there is nothing to recover, or that the named processor or device
     * cannot be recovered.
     */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
    /**
     * RECOVER_CPU_ERR, RECOVER_MEM_ERR and RECOVER_SLOT_ERR each take one count in {0}: processors
     * recovered, partitions corrected or devices recovered before the error. Passing 3 reports
     * three items handled before the failure.
     */
    public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
    /**
     * {0} is the expected number of minutes. After a newline, the text tells the user to press No
     * and choose a timeout above 0 to limit the time, and otherwise to press Yes, so it fits a
     * yes/no dialog. INFO_MEM_DLPAR_CONFIRM holds a confirmation title for memory operations.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";

    /**
     * Broader sibling of ERR_NO_MATCHING_SLOT: the text covers a slot that cannot be found or is
     * required, and likewise takes no arguments.
     */
    public static final String ERR_NO_MATCHING_SLOT1	= "ERR_NO_MATCHING_SLOT1";

    /**
     * Argument-free text for an I/O device, given by physical location, that cannot be recovered.
     * IO_DEVICE_NOT_RECOVERABLE covers the slot-and-unit form.
     */
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

    // Translatable strings
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
    /**
     * ERR_MAX_CPU_ADD and ERR_MAX_CPU_REMOVE take {0}, the processor count attempted, and {1}, the
     * maximum allowed. ERR_MAX_CPU_MOVE takes the same two but says the maximum is the one in the
     * target partition.
     */
    public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
    /**
     * {0} is the list of missing or invalid parameters, inserted mid-sentence. The text then asks
     * the user to check the command and run it again.
     */
    public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
    /**
     * PARTITION_NOT_FOUND and the two _CPU_CAP_ERR texts take no arguments. The DEST_ form speaks
     * of the target partition; the other speaks of this partition.
     */
    public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
    public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";
    public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";
    /**
     * The DLPAR_BELOW_ texts take in {0} the largest number of processors, processing units or
     * virtual processors the user may still remove or move without going under the profile
     * minimum.
     */
    public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
    public static final String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";
    public static final String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";
    /**
     * The DLPAR_ABOVE_..._MAX texts take in {0} the most processors, processing units or virtual
     * processors that may still be added or moved within the profile maximum.
     */
    public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";
    public static final String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";
    public static final String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";
    /**
     * This text and the next two have no placeholders. Each rejects processing-unit or
     * virtual-processor changes on a partition that uses dedicated processors.
     */
    public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";
    public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
    public static final String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR = "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";
    /**
     * SOURCE_DLPAR_MEM_CAP_ERR and DEST_DLPAR_MEM_CAP_ERR are the memory counterparts of the
     * processor capability texts. SOURCE_PARTITION and DESTINATION_PARTITION are plain labels.
     */
    public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
    public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
    public static final String SOURCE_PARTITION = "SOURCE_PARTITION";
    public static final String DESTINATION_PARTITION = "DESTINATION_PARTITION";
    /**
     * The four memory-limit texts each take one MB amount in {0}. It is the most memory that may
     * still be added or moved, removed or moved, or added from the managed system's available
     * memory.
     */
    public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
    public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";
    public static final String DLPAR_BELOW_RUNTIME_MEM_MIN = "DLPAR_BELOW_RUNTIME_MEM_MIN";
    public static final String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";
    /**
     * DLPAR_CEC_POWERED_OFF through TARGET_PARTITION_DLPAR_NOT_ENABLED take no arguments. The two
     * NOT_CAPABLE texts differ only in what cannot be done: unassigning resources, or correcting
     * memory values.
     */
    public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";
    public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";
    public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
    public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
    public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";
    public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
    /**
     * Maps to the Slovak conjunction a, a single word for joining items in text built by
     * concatenation.
     */
    public static final String AND = "AND";
    /**
     * Two fragments of DLPAR_ABOVE_FREE_RESOURCES, for code that builds the sentence by
     * concatenation. _1 ends with a space and _2 begins with two spaces, so a count placed between
     * them, as in _1 + 3 + _2, keeps spacing on both sides.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
    public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
    /**
     * Argument-free rejection of an invalid command parameter.
     */
    public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
    /**
     * Usage text for chhwres, in which escaped quotes, newlines and runs of spaces lay out the
     * options in columns, so edits must keep that spacing. It has no placeholders, braces or
     * single quotes, so it comes out unchanged whether returned by getString or passed through
     * MessageFormat.
     */
    public static final String CHHWRES_HELP = "CHHWRES_HELP";
    /**
     * DLPAR_PEND_CURR_RUNTIME_MISMATCH and LPAR_NOT_IN_RUNNING_STATE take no arguments. The first
     * advises synchronizing pending and current values with the force flag.
     */
    public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
    public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";

    /**
     * RMC_CONNECTION_DOES_NOT_EXIST and DLPAR_ZERO_LMB_SIZE are sentences with no closing period
     * and no placeholders.
     */
    public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";
    public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";
    /**
     * {0} is the message of the exception raised by the RMC call.
     */
    public static final String RMC_EXCEPTION = "RMC_EXCEPTION";

    /**
     * The four CUR_ texts compare current values to limits and take no arguments. Two speak of
     * 5250 CPW and two of virtual processors.
     */
    public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";
    public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";
    public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";
    public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";
    /**
     * The ERR_MAX_CPU_PROC_UNITS_ texts, one each for add, remove and move, take {0}, the
     * processing units attempted, and {1}, the maximum allowed.
     */
    public static final String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";
    public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";
    public static final String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";
    /**
     * UNIT through REQUIRED are column headings for an I/O slot table. CURRENT maps to a word
     * meaning description, not current.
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
    public static final String REQUIRED = "REQUIRED";
    /**
     * REQUIRED_YES and REQUIRED_NO hold the yes and no values shown under the REQUIRED heading.
     */
    public static final String REQUIRED_YES = "REQUIRED_YES";
    public static final String REQUIRED_NO = "REQUIRED_NO";
    /**
     * DYN_CONFIG and the CONFIG_ keys map to task titles for physical adapters, virtual adapters,
     * processors and memory. CONFIG_VIO and VIRTUAL_IO share the same text.
     */
    public static final String DYN_CONFIG = "DYN_CONFIG";
    public static final String CONFIG_IO = "CONFIG_IO";
    public static final String CONFIG_VIO = "CONFIG_VIO";
    public static final String CONFIG_PROC = "CONFIG_PROC";
    public static final String CONFIG_MEM = "CONFIG_MEM";
    /**
     * ADD, REMOVE and MOVE are capitalized action labels. ADD_OPERATION and REMOVE_OPERATION
     * repeat the first two texts, and ADD_LOWERCASE and REMOVE_LOWERCASE give lowercase forms.
     */
    public static final String ADD = "ADD";
    public static final String REMOVE = "REMOVE";
    public static final String MOVE = "MOVE";
    public static final String VIRTUAL_IO = "VIRTUAL_IO";
    public static final String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";
    /**
     * REMOVE_IO and MOVE_IO are labels without placeholders. UNASSIGNED maps to a single
     * adjective.
     */
    public static final String REMOVE_IO = "REMOVE_IO";
    public static final String MOVE_IO = "MOVE_IO";
    public static final String UNASSIGNED = "UNASSIGNED";
    /**
     * CANNOT_REMOVE_REQ_SLOTS is a short statement. CANNOT_REMOVE_REQ_SLOTID takes the slot ID in
     * {0} and writes a quoted word with doubled single quotes. MessageFormat turns each doubled
     * quote into one apostrophe; if the text is returned raw by getString, the doubling stays
     * visible.
     */
    public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";
    public static final String CANNOT_REMOVE_REQ_SLOTID = "CANNOT_REMOVE_REQ_SLOTID";
    /**
     * Long warning that begins with a run of spaces and is split into paragraphs by newlines. It
     * lists possible causes of the HMC failing to reach the RMC daemon and asks the user to cancel
     * or continue. It has no placeholders.
     */
    public static final String NO_RMC = "NO_RMC";
    /**
     * NO_RMC_TITLE is the dialog title. NO_RMC_CONNECTION appends {0} after a dash.
     */
    public static final String NO_RMC_TITLE = "NO_RMC_TITLE";
    public static final String NO_RMC_CONNECTION = "NO_RMC_CONNECTION";
    /**
     * SEA_WARNING_TITLE and SEA_WARNING are a title and body pair. They warn that both virtual
     * Ethernet adapters on the VIOS partitions must have matching virtual network assignments.
     */
    public static final String SEA_WARNING_TITLE = "SEA_WARNING_TITLE";
    public static final String SEA_WARNING = "SEA_WARNING";
    /**
     * Starts with a newline, so it reads as a new paragraph after whatever precedes it.
     * EWLM_RUNNING holds the matching warning title.
     */
    public static final String OUT_OF_SYNC = "OUT_OF_SYNC";
    public static final String EWLM_RUNNING = "EWLM_RUNNING";
    /**
     * ADD_PROC, REMOVE_PROC and MOVE_PROC, like MOVE_MEM, end with a trailing space that is part
     * of the value, suited to text appended after them.
     */
    public static final String ADD_PROC = "ADD_PROC";
    public static final String REMOVE_PROC = "REMOVE_PROC";
    public static final String MOVE_PROC = "MOVE_PROC";
    /**
     * Maps to the operating-system name unchanged.
     */
    public static final String AIX = "AIX";
    /**
     * OPT_INT_RANGE1 ends with a space, and OPT_INT_RANGE2 starts and ends with one, so values can
     * be concatenated between and after them. OPT_INT_RANGE says the same in one text, with {0}
     * the processing units and {1} the range.
     */
    public static final String OPT_INT_RANGE1 = "OPT_INT_RANGE1";
    public static final String OPT_INT_RANGE2 = "OPT_INT_RANGE2";
    public static final String OPT_INT_RANGE = "OPT_INT_RANGE";
    /**
     * Includes a trailing space so a partition name can follow directly.
     */
    public static final String MOVE_FROM = "MOVE_FROM";
    /**
     * ADD_DISABLED, MOVE_DISABLED and REMOVE_DISABLED explain why an action is not offered. The
     * move text says resources move only between running partitions, and none are running.
     */
    public static final String ADD_DISABLED = "ADD_DISABLED";
    public static final String MOVE_DISABLED = "MOVE_DISABLED";
    public static final String REMOVE_DISABLED = "REMOVE_DISABLED";
    /**
     * The ERR_CPU_AMT_TO_ fragments end with a space for a value to follow, and have no
     * placeholders.
     */
    public static final String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";
    public static final String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
    public static final String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";
    /**
     * The allowed range, 0 to 255, is written into the text itself, so a change in the accepted
     * range needs this text changed too.
     */
    public static final String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";
    /**
     * Ends with a colon and a newline to head a list of failing virtual slot IDs and reasons,
     * which the caller appends.
     */
    public static final String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";
    /**
     * The virtual adapter validation texts down to ERR_VIRTUAL_DOES_NOT_EXISTS, and
     * ERR_INVALID_DEVICE_DEV_CLASS, take no arguments. Each names one rejected value, such as the
     * slot ID, the VLAN ID range, duplicate or surplus VLAN IDs, the IEEE flag or a device
     * attribute.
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
     * ERR_GOT_EXCEPTION_CLEARING, ERR_GOT_EXCEPTION_VARYING_ONOFF, ERR_EXCEP_DRC_UNABLE_TO_UNSET
     * and ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX take no arguments. The DRC texts name drcIndex
     * and drcName literally.
     */
    public static final String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";
    public static final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";
    public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";
    public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";
    public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
    /**
     * Maps to the same text as INFO_VIRTUAL_RES. They are separate keys, so editing one leaves the
     * other as is.
     */
    public static final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";
    /**
     * ERR_SLOT_EXISTS and the RMC and vary on/off failure texts that follow take no arguments.
     */
    public static final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";
    public static final String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";
    public static final String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";
    public static final String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";
    public static final String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";
    public static final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";
    /**
     * Same text and single {0} argument as INFO_ADD_HMC_SUCC, including the trailing newline.
     */
    public static final String INFO_ADD_SUCC = "INFO_ADD_SUCC";
    /**
     * The trunk adapter and trunk priority texts take no arguments.
     */
    public static final String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";
    public static final String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE";
    /**
     * {0} is the memory amount that is not a multiple of the system memory region size.
     */
    public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
    /**
     * The _CURRENT_EQUAL texts come in pairs. The plain form speaks of the request exceeding a
     * profile limit, or of two profile values being equal; the form ending in 1 says the partition
     * already sits at its limit. None takes arguments.
     */
    public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
    public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";
    public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL";
    public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 = "ERR_MEM_ADD_MAX_CURRENT_EQUAL1";
    public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
    public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";
    public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";
    public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1";
    /**
     * Starts with a space. {0} is the processing units and {1} the value the virtual processor
     * count must reach or exceed.
     */
    public static final String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";
    /**
     * {0} is the processing unit value that the text requires to be a multiple of 1.
     */
    public static final String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";
    /**
     * {0} is the 5250 CPW percentage attempted and {1} the maximum allowed.
     * ERR_MIN_INT_PERF_REMOVE mirrors it with the minimum.
     */
    public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
    public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";
    /**
     * Argument-free request for a positive value.
     */
    public static final String ERR_NEG_VALUE = "ERR_NEG_VALUE";
    /**
     * The three memory texts here report partial success and end with a colon, so the details the
     * caller appends follow directly.
     */
    public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
    public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
    public static final String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
    /**
     * {0} MB removed out of {1} MB requested. The text ends with a colon, before the operating
     * system's detailed output, which the caller appends. Passing 512 and 1024 reports that half
     * the requested memory was removed.
     */
    public static final String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";
    /**
     * In these four texts, {2} is the partition, {0} the operation and {1} the resource.
     * ERR_CONC_MAINT_RMC_CMD_ERROR then prints {4} without {3}, and
     * ERR_CONC_MAINT_RMC_AIX_CMD_ERROR prints {3} as the command and {5} without {4}.
     * MessageFormat ignores arguments that have no placeholder, so one argument array of the same
     * shape can serve each of them.
     */
    public static final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
    public static final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
    public static final String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";
    public static final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";

    /**
     * QUERY_OPERATION, REMOVE_OPERATION and ADD_OPERATION are capitalized operation names.
     */
    public static final String QUERY_OPERATION = "QUERY_OPERATION";
    public static final String REMOVE_OPERATION = "REMOVE_OPERATION";
    public static final String ADD_OPERATION = "ADD_OPERATION";

    /**
     * Each _SYS_EVENT text puts {0} before and {1} after a fixed phrase. The phrase says whether
     * adding, removing or moving memory, processor, I/O or virtual I/O resources succeeded or
     * failed. Every key in the group needs both arguments.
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
    public static final String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT";
    public static final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";
    public static final String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT";
    public static final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";
    /**
     * Argument-free text saying the operation needs the profile to be activated.
     */
    public static final String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED";
    /**
     * {0} MB added out of {1} MB requested, to partition {2}. CM_MEM_RESOURCES_ADD_FAILED takes
     * only the partition, in {0}.
     */
    public static final String CM_PARTITIAL_MEM_RESOURCES_ADDED = "CM_PARTITIAL_MEM_RESOURCES_ADDED";
    public static final String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED";
    /**
     * Processor counterpart: {0} CPU units added out of {1} requested, to partition {2}. The
     * failure text takes only the partition, in {0}.
     */
    public static final String CM_PARTITIAL_CPU_RESOURCES_ADDED = "CM_PARTITIAL_CPU_RESOURCES_ADDED";
    public static final String CM_CPU_RESOURCES_ADD_FAILED = "CM_CPU_RESOURCES_ADD_FAILED";

    /**
     * Argument-free texts rejecting a memory amount. The INVALID_..._QUANTITY texts name add,
     * remove or move.
     */
    public static final String DLPAR_BELOW_MEMORY_RUNTIME_MIN = "DLPAR_BELOW_MEMORY_RUNTIME_MIN";
    public static final String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";
    /**
     * Argument-free rule text: minimum memory must be at least the runtime minimum.
     */
    public static final String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";

    /**
     * Includes a trailing space, like ADD_PROC and the other action labels.
     */
    public static final String MOVE_MEM = "MOVE_MEM";

    /**
     * Argument-free explanation that a move needs at least two running partitions able to take
     * part, and only one is running.
     */
    public static final String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR";

    /**
     * DLPAR_CPU_INVALID_INPUT_TITLE is a dialog title. The DEST_ texts below state which
     * target-profile maximum a move would exceed, and have no placeholders.
     */
    public static final String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE";
    public static final String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX";
    public static final String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX";
    public static final String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX";
    public static final String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX";

    /**
     * Argument-free rule that pending memory must be a multiple of the logical memory block size.
     */
    public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";

    /**
     * MODIFYING_CPU and MODIFYING_MEMORY are short titles with no arguments.
     */
    public static final String MODIFYING_CPU = "MODIFYING_CPU";
    public static final String MODIFYING_MEMORY = "MODIFYING_MEMORY";

    /**
     * Title and dialog texts for processor input. DLPAR_PROC_NO_CHANGE_ERROR tells the user
     * nothing was changed and explains the Cancel and OK buttons.
     */
    public static final String ADD_REMOVE_PROC_RESOURCES = "ADD_REMOVE_PROC_RESOURCES";
    public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
    public static final String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR";
    /**
     * Despite ZERO_TO_ADD in its name, the text says no changes were entered. It is the memory
     * counterpart of DLPAR_PROC_NO_CHANGE_ERROR.
     */
    public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";

    /**
     * Dialog titles for invalid memory input, one for move and one for add or remove.
     */
    public static final String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";
    public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";
    /**
     * Argument-free text rejecting a move of 0 GB and 0 MB and asking for a nonzero amount.
     */
    public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";

    /**
     * {0} is the logical port, {1} the HEA adapter and {2} the port group, but the text prints {2}
     * before {1}. The same index meanings hold in the remove, move and DLPAR_LOGICAL_PORT_FAILURE
     * texts.
     */
    public static final String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";
    public static final String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";
    public static final String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";
    public static final String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";
    /**
     * Argument-free report of too few HEA resources.
     */
    public static final String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";

    /**
     * PROC_IO_STD_ERR_STRING and RMC_RETURN_CODE_STRING are fragments for concatenation. The RMC
     * one has neither a trailing colon nor a space, so the caller adds its own separator before
     * the code.
     */
    public static final String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";
    public static final String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";
    public static final String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";
    /**
     * Argument-free text saying the target partition name is not known.
     */
    public static final String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";

    /**
     * The four VARY_ texts take no arguments, and each tells the user to run rsthwres to restore
     * the HEA configuration.
     */
    public static final String VARY_ON_LHEA_FAILED ="VARY_ON_LHEA_FAILED";
    public static final String VARY_OFF_LHEA_FAILED ="VARY_OFF_LHEA_FAILED";
    public static final String VARY_ON_LPORT_FAILED ="VARY_ON_LPORT_FAILED";
    public static final String VARY_OFF_LPORT_FAILED ="VARY_OFF_LPORT_FAILED";
    /**
     * LOGICAL_PORT_STEAL_FAILED and LOGICAL_HEA_DELETE_FAILED take no arguments; the delete text
     * also advises rsthwres.
     */
    public static final String LOGICAL_PORT_STEAL_FAILED ="LOGICAL_PORT_STEAL_FAILED";
    public static final String LOGICAL_HEA_DELETE_FAILED ="LOGICAL_HEA_DELETE_FAILED";

    /**
     * Among these rollback and LHEA add texts, only REMOVE_FAILED_ROLLING_BACK takes an argument:
     * the logical port, in {0}.
     */
    public static final String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY";
    public static final String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK";
    public static final String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY";
    public static final String LHEA_ADD_FAILED = "LHEA_ADD_FAILED";
    public static final String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY";
    public static final String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED";
    public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED";

    /**
     * {0} is the list of adapters to delete. The text contains a <p> tag before the closing
     * question, which renders as a paragraph break only where the text is shown as HTML.
     */
    public static final String COMFIRM_DELETE = "COMFIRM_DELETE";
    /**
     * {0} is the GB part and {1} the MB part of the limit. ERR_MEMORY_CANNOT_SET_BELOW_VALUE and
     * ERR_MEMORY_CANNOT_SET_BELOW_PINNED take the same pair.
     */
    public static final String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
    public static final String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
    public static final String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
    /**
     * Four arguments: {0} the source, {1} the target, then {2} GB and {3} MB of the largest amount
     * that can be moved.
     */
    public static final String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE";

    /**
     * Title and body for the I/O entitled memory error. The body explains that the value cannot be
     * changed while the mode is Auto and describes the Cancel and OK buttons.
     */
    public static final String DLPAR_ENTITLED_MEM_ERROR_TITLE = "DLPAR_ENTITLED_MEM_ERROR_TITLE";
    public static final String DLPAR_ENTITLED_MEM_ERROR = "DLPAR_ENTITLED_MEM_ERROR";

    /**
     * ADDED through MEMORY_EXCEPTION_FACTOR map to short, mostly lowercase words and phrases with
     * no placeholders. They include past participles, resource nouns and attribute names for use
     * inside other texts.
     */
    public static final String ADDED = "ADDED";
    public static final String REMOVED = "REMOVED";
    public static final String QUERIED = "QUERIED";
    /**
     * MEMORY and CPU repeat the texts of INFO_MEM_RES and INFO_CPU_RES under separate keys.
     */
    public static final String MEMORY = "MEMORY";
    public static final String CPU = "CPU";
    public static final String ADD_LOWERCASE = "ADD_LOWERCASE";
    public static final String REMOVE_LOWERCASE = "REMOVE_LOWERCASE";
    public static final String SLOT_LOWERCASE = "SLOT_LOWERCASE";
    public static final String QUERY_LOWERCASE = "QUERY_LOWERCASE";
    public static final String ENTITLED_MEM = "ENTITLED_MEM";
    public static final String VARIABLE_WEIGHT = "VARIABLE_WEIGHT";
    public static final String RESERVED_MEMORY = "RESERVED_MEMORY";
    public static final String MEMORY_EXCEPTION_FACTOR = "MEMORY_EXCEPTION_FACTOR";
    /** Text for PHB */
    public static final String PHB = "PHB";

    /** Cannot complete operation on resource on logical partition and some of the requested number was completed on the resource. */
    public static final String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR";
    /** Cannot complete operation on resource on logical partition and some of the requested number was completed on the resource. */
    public static final String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR";
    /** Cannot complete operation on resource on logical partition. */
    public static final String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR";
    /** Cannot complete operation on resource on logical partition. */
    public static final String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR";
    /** The RMC return code is {0}. The OS return code is {1}. */
    public static final String RMC_OS_RETURN_CODE = "RMC_OS_RETURN_CODE";
    /** The HMC cannot determine the status of the memory operation on the partition because the network RMC connection to the partition is lost.  The recommended actions are as follows: 1.  Log on to the partition {0} and check the runtime memory value to determine if the memory operation completed successfully. 2.  If the memory operation completed successfully on the partition, issue an HMC lshwres command to list the partition memory resources and determine if the pending and runtime memory values match. If they do not match, then issue an HMC rsthwres command to refresh the memory resources on the partition so that the pending memory value is synchronized with the runtime memory value. */
    public static final String DLPAR_MEM_LOST_RMC_CONNECTION = "DLPAR_MEM_LOST_RMC_CONNECTION";
    /** The memory operation on partition {0} might have failed because this partition belongs to a workload group partition. If possible, verify that the successful completion of the memory operation on the partition was prevented by the application of the workload group partition. If the memory operation completed successfully on the partition, issue an HMC lshwres command to list the partition memory resources and determine if the pending and runtime memory values match. If they do not match, then potential problems might arise in the managed system with future memory operations, and you are advised to use the HMC rsthwres command to refresh the memory resources in order to ensure that the pending memory value is synchronized with the runtime memory value on the partition. */
    public static final String DLPAR_MEM_PARTIALLY_FAILED_WLM = "DLPAR_MEM_PARTIALLY_FAILED_WLM";
    /** Issue an HMC lshwres command to list the partition memory resources and determine if the pending and runtime memory values match. If they do not match, then potential problems might arise in the managed system with future memory operations, and you are advised to use the HMC rsthwres command to refresh the memory resources in order to ensure that the pending memory value is synchronized with the runtime memory value on the partition. */
    public static final String DLPAR_MEM_PARTIALLY_FAILED = "DLPAR_MEM_PARTIALLY_FAILED";
    /** The HMC cannot determine the status of the processor operation on the partition because the network RMC connection to the partition is lost.  The recommended actions are as follows: 1.  Log on to the partition {0} and check the runtime processing value to determine if the processor operation completed successfully. 2.  If the processor operation completed successfully on the partition, issue an HMC lshwres command to list the partition processor resources and determine if the pending and runtime processor values match. If they do not match, issue an HMC rsthwres command to refresh the processor resources on the partition so that the pending processor value is synchronized with the runtime processor value. */
    public static final String DLPAR_PROC_LOST_RMC_CONNECTION = "DLPAR_PROC_LOST_RMC_CONNECTION";
    /** The processor operation on partition {0} might have failed because this partition belongs to a workload group partition. If possible, verify that the successful completion of the processor operation on the partition was prevented by the application of the workload group partition. Additionally, issue an HMC lshwres command to list the partition processor resources and determine if the pending and runtime processor values match. If they do not match, issue an HMC rsthwres command to refresh the processor resources on the partition so that the pending processor value is synchronized with the runtime processor value. */
    public static final String DLPAR_PROC_PARTIALLY_FAILED_WLM = "DLPAR_PROC_PARTIALLY_FAILED_WLM";
    /** Issue an HMC lshwres command to list the partition processor resources and determine if the pending and runtime processor values match. If they do not match, issue an HMC rsthwres command to refresh the processor resources on the partition so that the pending processor value is synchronized with the runtime processor value. */
    public static final String DLPAR_PROC_PARTIALLY_FAILED = "DLPAR_PROC_PARTIALLY_FAILED";
    /** "The slot is required by the partition." */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED";
    /** "The slot is reserved by the partition." */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED";
    /** "The slot does not exist." */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS";
    /** The remove operation of the virtual I/O adapter in the slot {0} fails.  The error is: */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED";

    /**
     * Each row is a two-element array: the key constant, then its Slovak text. ListResourceBundle
     * reads this array through getContents and fills a hash lookup from it, throwing
     * NullPointerException for a null key or value. If a key appeared twice, the later row would
     * replace the earlier one. Row order has no effect on lookups. The //$NON-NLS markers exempt
     * these literals from an IDE's externalized-string check.
     */
    static final Object[][] _contents = { { DLPARLogInfo, "DLPAR" }, //$NON-NLS-1$//$NON-NLS-2$
            { MODIFYING_LHEA, "Modifikovanie LHEA" }, //$NON-NLS-1$
            { REMOVE_MOVE_LHEA, "Odstrániť / presunúť logické HEA prostriedky" }, //$NON-NLS-1$
            { ADD_LHEA, "Pridať logické prostriedky HEA" }, //$NON-NLS-1$
            { CONFIGURE_LHEA, "Vybratý fyzický port má už priradený logický port. Vyberte iný fyzický port." }, //$NON-NLS-1$
            { INVALID_RESOURCE_TYPE, "Bol zadaný neplatný typ prostriedku." }, //$NON-NLS-1$
            { INVALID_OPERATION_TYPE, "Bol zadaný neplatný typ operácie." }, //$NON-NLS-1$
            { INVALID_MANAGED_SYSTEM, "Nepodarilo sa nájsť riadený systém s mmm*ssss {0}." }, //$NON-NLS-1$
            { INVALID_PARTITION_NAME, "Nepodarilo sa nájsť logický oddiel s názvom {0} definovaný v tomto riadenom systéme." }, //$NON-NLS-1$
            { MISSING_REQUIRED_TARGET_ARG, "Chýba požadovaný cieľový oddiel." }, //$NON-NLS-1$
            { MISSING_REQUIRED_SOURCE_ARG, "Chýba požadovaný zdrojový oddiel." }, //$NON-NLS-1$
            { MISSING_REQUIRED_MANAGED_SYSTEM, "Chýba požadovaný riadený systém." }, //$NON-NLS-1$
            { MISSING_REQUIRED_QUANTITY, "Chýba požadovaný argument množstva." }, //$NON-NLS-1$
            { MISSING_REQUIRED_SLOT, "Chýba požadovaný argument zásuvky." }, //$NON-NLS-1$
            { MISSING_ARGUMENTS, "Nie je zadaných dosť argumentov." }, //$NON-NLS-1$
            { VIRTUAL_ADD_REMOVE_ETHERNET, "Pridať/odstrániť ethernetové adaptéry" }, //$NON-NLS-1$
            { VIRTUAL_ADD_REMOVE_SCSI, "Pridať/odstrániť adaptéry SCSI" }, //$NON-NLS-1$
            { VIRTUAL_ADD_REMOVE_SERIAL, "Pridať/odstrániť sériové adaptéry" }, //$NON-NLS-1$
            { INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Bol zadaný neplatný argument množstva." }, //$NON-NLS-1$
            { INVALID_ID_ARGUMENT_SPECIFIED, "Bol zadaný neplatný argument ID." }, //$NON-NLS-1$
            { INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Bol zadaný neplatný argument časového limitu." }, //$NON-NLS-1$
            { INVALID_SLOT_ARGUMENT_SPECIFIED, "Bol zadaný neplatný argument zásuvky." }, //$NON-NLS-1$
            { INVALID_DETAIL_LEVEL, "Neplatná hodnota úrovne podrobností." }, //$NON-NLS-1$
            { DLPAR_COMMAND_FAILED, "Požadované dynamické vytvorenie logického oddielu nie je možné dokončiť kvôli neznámej chybe(ám) v lokálnom systéme.  Zopakujte operáciu." }, //$NON-NLS-1$
            { DRMGR_FAILED, "Príkaz drmgr operačného systému zlyhal.  Pozrite si príslušné protokolové súbory operačného systému, kde nájdete ďalšie informácie a ak je to požadované, zopakujte operáciu." }, //$NON-NLS-1$
            { UNALLOCATED_CPU, "V riadenom systéme {1} je {0} nevyhradených procesorov." }, //$NON-NLS-1$
            { UNALLOCATED_MEM, "Veľkosť logického pamäťového bloku (LMB) v megabajtoch :\t\t{0}\nCelkový počet dostupných LMB :\t\t\t\t\t{1}\n" }, //$NON-NLS-1$
            { ALLOCATED_CPU, "Počet vyhradených procesorov:\t\t{0}\nMinimálny počet definovaných procesorov:\t\t{1}\nMaximálny počet definovaných procesorov:\t\t{2}" }, //$NON-NLS-1$
            { ALLOCATED_MEM, "Počet vyhradených logických pamäťových blokov LMB:\t\t\t{0}\nMinimálny počet definovaných blokov LMB:\t\t{1}\nMaximálny počet definovaných blokov LMB:\t\t{2}" }, //$NON-NLS-1$
            { NO_DLPAR_CAPABILITY, "Oddiel {0} nepodporuje operácie dynamického vytvárania logických oddielov." }, //$NON-NLS-1$
            { INVALID_LPAR_STATE, "Oddiel {0} nie je v správnom stave na vykonanie operácie dynamického vytvárania logických oddielov." }, //$NON-NLS-1$
            { UNALLOCATED_SLOT, "Slot aktuálne nie je priradený k oddielu." }, //$NON-NLS-1$
            { SLOT_ALREADY_ASSIGNED, "Slot {0} je aktuálne priradený k oddielu {1}." }, //$NON-NLS-1$
            { CPU_REQUIREMENT_NOT_MET, "Operáciu nie je možné dokončiť, pretože nevyhovuje aktuálnej minimálnej alebo maximálnej sade požiadaviek procesora oddielu {0}" }, //$NON-NLS-1$
            { UNABLE_TO_FREE_PROCESSOR, "Aktuálne nie sú žiadne ďalšie voľné procesory na vykonanie požiadavky." }, //$NON-NLS-1$
            { UNABLE_TO_FREE_SLOT, "Slot nie je možné odstrániť z oddielu {0}, pretože je to požadovaný slot." }, //$NON-NLS-1$
            { DLPAR_ABOVE_FREE_RESOURCES, "Pridávaná kvantita prekračuje dostupné prostriedky. Aktuálne je dostupných {0} prostriedkov. Skúste príkaz znova." }, //$NON-NLS-1$
            { DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES, "Pridávaná kvantita prekračuje dostupné prostriedky. Aktuálne je k dispozícii {0} jednotiek spracovania. Skúste príkaz znova." }, //$NON-NLS-1$
            { ERR_O_LMB_SIZE, "Veľkosť LMB je 0." }, //$NON-NLS-1$
            { ERR_CANNOT_GET_LPAR_STATE, "Nedajú sa získať stavy alebo definície logických oddielov." }, //$NON-NLS-1$
            { ERR_CANNOT_GET_CPU_INFO, "Nedajú sa získať informácie o procesore." }, //$NON-NLS-1$
            { ERR_RMC_CMD_EXCEPTION, "Operácia {0} pre prostriedok {1} sa nedokončila celá.  Požadované číslo bolo {2}.  Číslo úspechu je {3}." }, //$NON-NLS-1$
            { ERR_RMC_CMD_EXCEPTION_2, "Operácia {0} pre prostriedok {1} bola neúspešná." }, //$NON-NLS-1$
            { ERR_RMC_CMD_ERROR_NO_OUT, "Operácia {0} pre {1} sa dokončila, ale bolo úspešných len {3} z {2}. Štandardný výstup/chyba oddielu nie je k dispozícii." }, //$NON-NLS-1$
            { ERR_RMC_CMD_ERROR_NO_OUT_2, "Operácia {0} pre prostriedok {1} bola neúspešná.  Štandardný výstup/chyba oddielu RPA nie je k dispozícii." }, //$NON-NLS-1$
            { ERR_RMC_CMD_ERROR, "Operácia {0} pre {1} sa dokončila, ale bolo úspešných len {3} z {2}. Štandardný výstup oddielu je:\n {4}\nŠtandardná chyba oddielu je:\n{5}" }, //$NON-NLS-1$
            { ERR_NO_CPU_MOVE_DEST, "Nebol vybratý žiadny logický oddiel ako cieľ pre operáciu presunu procesora." }, //$NON-NLS-1$
            { ERR_NO_CPU_SEL, "Vybratý počet procesorov je rovný alebo menší ako 0." }, //$NON-NLS-1$
            { ERR_NO_MEM_MOVE_DEST, "Nebol vybratý žiadny logický oddiel ako cieľ pre operáciu presunu pamäte." }, //$NON-NLS-1$
            { ERR_NO_MEM_SEL, "Vybraté množstvo pamäte je rovné alebo menšie ako 0 MB." }, //$NON-NLS-1$
            { ERR_MEM_MAX_ADD, "Pokúsili ste sa pridať {0} MB pamäte, čo je viac ako maximálna dovolená hodnota {1} MB." }, //$NON-NLS-1$
            { ERR_MEM_MAX_REMOVE, "Pokúsili ste sa odstrániť {0} MB pamäte, čo je viac ako maximálna dovolená hodnota {1} MB." }, //$NON-NLS-1$
            { ERR_MEM_MAX_MOVE, "Pokúsili ste sa presunúť {0} MB pamäte, čo je viac ako maximálna dovolená hodnota {1} MB." }, //$NON-NLS-1$
            { ERR_NO_SLOT_MOVE_DEST, "Nebol vybratý žiadny logický oddiel ako cieľ pre operáciu presunu I/O slotu." }, //$NON-NLS-1$
            { ERR_NO_SLOT_SEL, "Nie je vybratý žiadny I/O slot." }, //$NON-NLS-1$
            { ERR_ADAPTER_SEL, "Ak chcete vykonať túto operáciu, musíte najskôr vybrať jeden alebo viac I/O adaptérov." }, //$NON-NLS-1$
            { ERR_GUI_EXCEPTION, "Vyskytla sa neznáma chyba DLPAR.  Skúste operáciu zopakovať.\n" }, //$NON-NLS-1$
            { ERR_DLPAR_NOT_ENABLED, "Vybratý logický oddiel nie je povolený pre operácie dynamického logického rozdeľovania." }, //$NON-NLS-1$
            { ERR_NO_CPU_RES, "Nie sú dostupné žiadne procesory pre dynamické logické rozdeľovanie v tomto oddiele." }, //$NON-NLS-1$
            { ERR_NO_MEM_RES, "Nie je dostupná žiadna pamäť pre dynamické logické rozdeľovanie v tomto oddiele." }, //$NON-NLS-1$
            { ERR_NO_SLOT_RES, "Nie sú dostupné žiadne I/O sloty pre dynamické logické rozdeľovanie v tomto oddiele." }, //$NON-NLS-1$
            { GB_LABEL, "GB" }, //$NON-NLS-1$
            { MB_LABEL, "MB" }, //$NON-NLS-1$
            { SLOT_LABEL, "Slot" }, //$NON-NLS-1$
            { ERR_NO_MATCHING_SLOT, "Nebolo možné nájsť I/O slot.  Skontrolujte, či boli zadané správne ID slotu a jednotky." }, //$NON-NLS-1$
            { ERR_RMC_AIX_CMD_ERROR, "Operácia {0} pre {1} sa dokončila, ale bolo úspešných len {3} z {2}. \nPríkaz oddielu je:\n{4}\n\nŠtandardný výstup oddielu je:\n {5}\nŠtandardná chyba oddielu je:\n{6}" }, //$NON-NLS-1$
            { ERR_SLOT_NOT_STOPPED, "Očakávalo sa, že I/O slot je zastavený, nie spustený." }, //$NON-NLS-1$
            { ERR_SLOT_NOT_RUNNING, "Očakávalo sa, že I/O slot je spustený, nie zastavený." }, //$NON-NLS-1$
            { ERR_SLOT_STATUS, "I/O slot má neplatný stav." }, //$NON-NLS-1$
            { ERR_SLOT_SAME_GROUP, "V rovnakej skupine existuje I/O slot, ktorý má neplatný stav." }, //$NON-NLS-1$
            { ERR_SLOT_REQUIRED, "Požaduje sa I/O slot.  Nie je ho možné presunúť ani odstrániť." }, //$NON-NLS-1$
            { ERR_SLOT_RESERVED, "Virtuálny slot I/O je vyhradený. Nie je ho možné odstrániť." }, //$NON-NLS-1$
            { ERR_SLOT_NOT_MATCH, "Dané ID I/O slotu a ID jednotky sa nezhodujú.  Nie je možné nájsť I/O slot." }, //$NON-NLS-1$
            { ERR_SLOT_SRC_PAR, "Požadovaný I/O slot nepatrí do zdrojového oddielu." }, //$NON-NLS-1$
            { ERR_SLOT_ALREADY_OWNED, "Požadovaný I/O slot je už vlastnený oddielom." }, //$NON-NLS-1$
            { ERR_SLOT_OWNER_STATE, "Oddiel vlastniaci tento I/O slot je momentálne v stave, v ktorom nie je táto zmena konfigurácie povolená. Prebudujte riadený systém a pokúste sa znovu." }, //$NON-NLS-1$
            { ERR_UNABLE_GATHER_IO_INFO, "Nedajú sa získať informácie o I/O riadeného systému." }, //$NON-NLS-1$
            { ERR_PHYP_EXT_ERR_DEF, "Firmvérová operácia zlyhala s rozšírenou chybou." }, //$NON-NLS-1$
            { ERR_SLOT_ASSIGNMENT_FAILED, "Nedá sa priradiť požadovaný I/O slot do cieľového oddielu." }, //$NON-NLS-1$
            { ERR_SLOT_ADD_FAILED, "Nedá sa pridať požadovaný I/O slot do cieľového oddielu." }, //$NON-NLS-1$
            { ERR_SLOT_OP_FAILED, "Operácia dynamického vytvárania logických oddielov zlyhala." }, //$NON-NLS-1$
            { ERR_SLOT_ACCESS, "Užívateľ nemá správnu autorizáciu alebo povolenie na vykonanie tejto úlohy." }, //$NON-NLS-1$
            { ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP, "Nie je možné priradiť pamäťové zariadenie pod I/O procesorom do RPA oddielu." }, //$NON-NLS-1$
            { ERR_SLOT_INVALID_STATE, "I/O slot nie je v správnom stave na nastavenie vlastníctva." }, //$NON-NLS-1$
            { HEA_VALIDATION_FAILED, "Chybná hodnota indexu HEA Drc; zabezpečte aby bolo zadané správne ID adaptéra HEA" }, //$NON-NLS-1$
            { PORT_GROUP_VALIDATION_FAILED, "Chybná hodnota ID skupiny portov; zabezpečte aby bolo zadané správne ID skupiny portov" }, //$NON-NLS-1$
            { LOGICAL_PORT_VALIDATION_FAILED, "Chybná hodnota ID logického portu; zabezpečte aby bolo zadané správne ID logického portu" }, //$NON-NLS-1$
            { LOGICAL_PORT_NOT_ASSIGNED, "Hodnota ID logického portu nie je priradená žiadnemu oddielu; skontrolujte hodnotu pre ID logického portu" }, //$NON-NLS-1$
            { ERR_CANNOT_GET_PHB_INFO, "Nie je možné získať informácie mosta hostiteľa PCI." }, //$NON-NLS-1$
            { ERR_PHB_ADD_FAILED, "Nie je možné pridať most hostiteľa do oddielu." }, //$NON-NLS-1$
            { ERR_CANNOT_SET_LPAR_SLOT_DEF, "Nie je možné nastaviť definičný stav slotu logického oddielu." }, //$NON-NLS-1$
            { ERR_SLOT_HMC, "Operácia dynamického logického rozdeľovania I/O slotov zlyhala.  Tu sa nachádzajú ID I/O slotu, ktoré zlyhali a príčiny zlyhania:\n" }, //$NON-NLS-1$
            { ERR_CPU_HMC, "Operácia dynamického logického rozdeľovania procesorov zlyhala.  Na vykonanie tejto operácie nie je dostatok nezakázaných procesorov.  Požadované číslo procesora bolo {0} a úspešné číslo je {1}.\n" }, //$NON-NLS-1$
            { ERR_HMC_EXCEPTION, "Operácia dynamického logického rozdeľovania zlyhala.\n" }, //$NON-NLS-1$
            { ERR_OUT_OF_SYNC, "Zlyhanie operácie dynamického vytvárania logických oddielov môže spôsobiť, že údaje v HMC a v oddiele budú nezosynchronizované.\n" }, //$NON-NLS-1$
            { ERR_CSP_MEM_OUT_SYNC, "Množstvá pamäte riadeného systému nie sú synchronizované.  Vyhradená pamäť je {0} MB; veľkosť stránkovacej tabuľky je {1} MB.; požadovaná veľkosť pamäte je {2} MB." }, //$NON-NLS-1$
            { RMC_AIX_RETURN_CODE, "Návratový kód je {0}. Návratový kód oddielu je {1}." }, //$NON-NLS-1$
            { RMC_AIX_SHUTDOWN_FAILURE, "Operácia vypnutia na logickom oddiele sa nepodarila. Návratový kód je {0}.\n" }, //$NON-NLS-1$
            { RMC_LINUX_SHUTDOWN_FAILURE, "Logický oddiel nebolo možné vypnúť, pretože komunikácia HMC s oddielom bola neúspešná.  Návratový kód je {0}.\n" }, //$NON-NLS-1$
            { INFO_ADD_AIX, "Systém AIX pridáva {0} .....\n." }, //$NON-NLS-1$
            { INFO_ADD_RPA, "RPA pridáva {0} .....\n." }, //$NON-NLS-1$
            { INFO_REMOVE_AIX, "Systém AIX odstraňuje {0} .....\n" }, //$NON-NLS-1$
            { INFO_REMOVE_RPA, "RPA odstraňuje {0} .....\n" }, //$NON-NLS-1$
            { INFO_ADD_HMC, "Konzola HMC pridáva {0} ......\n" }, //$NON-NLS-1$
            { INFO_REMOVE_HMC, "Konzola HMC odstraňuje {0} ......\n" }, //$NON-NLS-1$
            { INFO_MOVE_HMC, "Konzola HMC presúva {0} ......\n" }, //$NON-NLS-1$
            { INFO_HMC_ROLLBACK_ADD, "HMC rollback po zlyhaní AIX počas pridávania {0} ......\n" }, //$NON-NLS-1$
            { INFO_HMC_ROLLBACK_REMOVE, "HMC rollback po zlyhaní AIX počas odstraňovania {0} .....\n" }, //$NON-NLS-1$
            { INFO_ADD_AIX_SUCC, "Operácia AIX pridania {0} bola úspešne dokončená.\n" }, //$NON-NLS-1$
            { INFO_REMOVE_AIX_SUCC, "Operácia AIX odstránenia {0} bola úspešne dokončená.\n" }, //$NON-NLS-1$
            { INFO_ADD_HMC_SUCC, "Operácia HMC pridania {0} bola úspešne dokončená.\n" }, //$NON-NLS-1$
            { INFO_REMOVE_HMC_SUCC, "Operácia HMC odstránenia {0} bola úspešne dokončená.\n" }, //$NON-NLS-1$
            { INFO_MOVE_HMC_SUCC, "Operácia HMC presunu {0} bola úspešne dokončená.\n" }, //$NON-NLS-1$
            { INFO_HMC_ROLLBACK_SUCC, "Rollback vykonávaný konzolou HMC sa skončil úspešne.\n" }, //$NON-NLS-1$
            { INFO_CPU_RES, "procesor" }, //$NON-NLS-1$
            { INFO_PROCESSING_RES, "prostriedky spracovania" }, //$NON-NLS-1$
            { INFO_MEM_RES, "pamäť" }, //$NON-NLS-1$
            { INFO_SLOT_RES, "I/O slot" }, //$NON-NLS-1$
            { INFO_CPU_SUCCESS, "Operácia dynamického logického rozdelenia procesorov skončila úspešne." }, //$NON-NLS-1$
            { INFO_MEM_SUCCESS, "Operácia dynamického logického rozdelenia pamäte skončila úspešne." }, //$NON-NLS-1$
            { INFO_SLOT_SUCCESS, "Operácia dynamického logického rozdelenia I/O slotov skončila úspešne." }, //$NON-NLS-1$
            { INFO_DLPAR_PROGRESS, "Operácia dynamického vytvárania logického oddielu pokračuje. Čakajte.  " }, //$NON-NLS-1$
            { PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "Uvedený oddiel nevyžaduje žiadnu obnovu pamäte." }, //$NON-NLS-1$
            { NO_RECOVERABLE_MEMORY, "V systéme nie sú žiadne pamäťové prostriedky, ktoré vyžadujú obnovu." }, //$NON-NLS-1$
            { PROCESSOR_NOT_RECOVERABLE, "Uvedený procesor s ID procesora nie je schopný obnovy. Skúste znovu." }, //$NON-NLS-1$
            { NO_RECOVERABLE_PROCESSORS, "V systéme nie sú žiadne procesory, ktoré vyžadujú obnovu." }, //$NON-NLS-1$
            { IO_DEVICE_NOT_RECOVERABLE, "Zadané I/O zariadenie s ID slotu a ID jednotky sa nedá obnoviť." }, //$NON-NLS-1$
            { NO_RECOVERABLE_IO, "V systéme nie sú žiadne I/O prostriedky, ktoré vyžadujú obnovu." }, //$NON-NLS-1$
            { RECOVER_CPU_ERR, "Počas pokusu o obnovu zastavených procesorov sa vyskytla chyba. Počet obnovených procesorov pred výskytom chyby: {0}." }, //$NON-NLS-1$
            { RECOVER_MEM_ERR, "Počas pokusu o opravu požadovanej pamäťovej hodnoty sa vyskytla chyba. Počet opravených oddielov: {0}." }, //$NON-NLS-1$
            { RECOVER_SLOT_ERR, "Počas pokusu o obnovu zastavených I/O zariadení sa vyskytla chyba. Počet obnovených zariadení pred výskytom chyby: {0}." }, //$NON-NLS-1$
            { INFO_DLPAR_MEM_WARNING, "Táto operácia by nemala trvať dlhšie ako {0} minút, hoci to bude rôzne podľa pracovného zaťaženia logického oddielu.\nAk chcete obmedziť čas pre dokončenie tejto operácie, kliknite na Nie a vyberte nastavenie časového limitu väčšie ako 0, inak kliknite na Áno." }, //$NON-NLS-1$
            { INFO_MEM_DLPAR_CONFIRM, "Potvrdenie dynamického logického rozdelenia pamäte" }, //$NON-NLS-1$
            { ERR_NO_MATCHING_SLOT1, "I/O slot sa nedá nájsť alebo je vyžadovaný.  Skontrolujte, či boli zadané správne ID slotu a jednotky." }, //$NON-NLS-1$
            { IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "I/O zariadenie so zadaným fyzickým umiestnením nie je možné obnoviť." }, //$NON-NLS-1$
            { ERR_MAX_CPU_ADD, "Pokúsili ste sa pridať {0} procesorov, čo je viac ako maximálna dovolená hodnota {1}." }, //$NON-NLS-1$
            { ERR_MAX_CPU_REMOVE, "Pokúsili ste sa odstrániť {0} procesorov, čo je viac ako maximálna dovolená hodnota {1}." }, //$NON-NLS-1$
            { ERR_MAX_CPU_MOVE, "Pokúsili ste sa presunúť {0} procesorov, čo je viac ako povolená maximálna hodnota {1} v cieľovom oddiele." }, //$NON-NLS-1$
            { COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC, "Zadanému príkazu buď chýba povinný parameter, alebo je hodnota parametra neplatná. Chýbajúce alebo neplatné parametre sú {0}. Skontrolujte zadaný príkaz a skúste ho spustiť znovu." }, //$NON-NLS-1$
            { PARTITION_NOT_FOUND, "Zadaný oddiel nebol nájdený. Skontrolujte zadaný príkaz a skúste ho spustiť znovu." }, //$NON-NLS-1$
            { DLPAR_CPU_CAPABILITY_ERR, "Tento oddiel nepodporuje dynamické pridávanie, odstraňovanie alebo presun procesorov." }, //$NON-NLS-1$
            { DEST_DLPAR_CPU_CAP_ERR, "Cieľový oddiel nepodporuje dynamické pridávanie, odstraňovanie alebo presun procesorov." }, //$NON-NLS-1$
            { DLPAR_BELOW_CPU_MIN, "Vaša požiadavka o procesory je pod limitom vyžadovaných procesorov profilu. Odstrániť alebo presunúť môžete nasledovný počet procesorov: {0} alebo menej. Zopakujte operáciu." }, //$NON-NLS-1$
            { DLPAR_BELOW_PROCUNIT_MIN, "Vaša požiadavka ide pod vyžadovaný limit jednotiek spracovania pre profil. Môžete odstrániť alebo presunúť {0} alebo menej jednotiek spracovania. Zopakujte operáciu." }, //$NON-NLS-1$
            { DLPAR_BELOW_VPROC_MIN, "Vaša požiadavka ide pod vyžadovaný limit virtuálnych procesorov pre profil. Môžete odstrániť alebo presunúť {0} alebo menej virtuálnych procesorov. Zopakujte operáciu." }, //$NON-NLS-1$
            { DLPAR_ABOVE_CPU_MAX, "Vaša požiadavka o procesory presahuje limit maximálneho počtu procesorov profilu.  Pridať alebo presunúť môžete maximálne {0} procesorov. Zopakujte operáciu." }, //$NON-NLS-1$
            { DLPAR_ABOVE_PROCUNIT_MAX, "Vaša požiadavka prekračuje maximálny limit jednotiek spracovania pre profil.  Môžete pridať alebo presunúť najviac {0} jednotiek spracovania. Zopakujte operáciu." }, //$NON-NLS-1$
            { DLPAR_ABOVE_VPROC_MAX, "Vaša požiadavka prekračuje maximálny limit virtuálnych procesorov pre profil.  Môžete pridať alebo presunúť najviac {0} virtuálnych procesorov. Zopakujte operáciu." }, //$NON-NLS-1$
            { DLPAR_FRACTIONAL_PROCUNITS_ERROR, "Nemôžete presunúť zlomkové jednotky spracovania do oddielu s použitím vyhradených procesorov.  Zopakujte operáciu." }, //$NON-NLS-1$
            { DLPAR_VIRTUAL_TO_DEDICATED_ERROR, "Virtuálne procesory nie je možné presunúť do oddielu, ktorý používa vyhradené procesory.  Virtuálne procesory je možné presunúť len do logických oddielov, ktoré používajú zdieľanú procesorovú oblasť.  " }, //$NON-NLS-1$
            { DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR, "Na oddiele, ktorý používa vyhradené procesory, nemôžete pridávať, odstraňovať alebo presúvať jednotky spracovania." }, //$NON-NLS-1$
            { SOURCE_DLPAR_MEM_CAP_ERR, "Tento oddiel nepodporuje dynamické pridávanie, odstraňovanie alebo presun pamäte." }, //$NON-NLS-1$
            { DEST_DLPAR_MEM_CAP_ERR, "Cieľový oddiel nepodporuje dynamické pridávanie, odstraňovanie alebo presun pamäte." }, //$NON-NLS-1$
            { SOURCE_PARTITION, "Zdrojový oddiel" }, //$NON-NLS-1$
            { DESTINATION_PARTITION, "Cieľový oddiel" }, //$NON-NLS-1$
            { DLPAR_ABOVE_MEM_MAX, "Vaša požiadavka o pamäť presahuje limit maximálnej veľkosti pamäte profilu. Pridať alebo presunúť môžete maximálne {0} MB pamäte. Zopakujte operáciu." }, //$NON-NLS-1$
            { DLPAR_BELOW_MEM_MIN, "Vaša požiadavka na pamäť je pod limitom minimálnej veľkosti pamäte profilu. Odstrániť alebo presunúť môžete maximálne {0} MB pamäte. Zopakujte operáciu." }, //$NON-NLS-1$
            { DLPAR_BELOW_RUNTIME_MEM_MIN, "Vaša požiadavka na pamäť nedosahuje minimálny limit pre runtime pamäť oddielu. Odstrániť alebo presunúť môžete maximálne {0} MB pamäte. Zopakujte operáciu." }, //$NON-NLS-1$
            { DLPAR_ABOVE_AVAILABLE_MEM, "Vaša požiadavka o pamäť presahuje celkovú dostupnú pamäť riadeného systému. Pridať môžete maximálne {0} MB pamäte. Zopakujte operáciu." }, //$NON-NLS-1$
            { DLPAR_CEC_POWERED_OFF, "Riadený systém je vypnutý.  Musíte zapnúť riadený systém pre operáciu dynamického LPAR." }, //$NON-NLS-1$
            { DLPAR_IO_SLOT_CAPABILITY_ERR, "Tento oddiel nepodporuje dynamické pridávanie, odstraňovanie alebo presun I/O slotov." }, //$NON-NLS-1$
            { DEST_DLPAR_IO_SLOT_CAPABILITY_ERR, "Cieľový oddiel nepodporuje dynamické pridávanie, odstraňovanie alebo presun I/O slotov." }, //$NON-NLS-1$
            { DLPAR_CEC_NOT_CAPABLE, "Riadený systém nepodporuje dynamické logické rozdeľovanie, preto prostriedky nemôžu byť nepriradené." }, //$NON-NLS-1$
            { DLPAR_CEC_NOT_CAPABLE_MEM, "Riadený systém nepodporuje dynamické logické rozdeľovanie, preto požadované hodnoty pamäte sa nedajú opraviť." }, //$NON-NLS-1$
            { TARGET_PARTITION_DLPAR_NOT_ENABLED, "Operácia dynamického vytvorenia logického oddielu nie je povolená na cieľovom oddiele. Operácia premiestnenia zlyhá, ak nie je dynamické vytváranie logických oddielov povolené na zdrojovom a cieľovom oddiele. Skontrolujte zadaný príkaz a skúste ho spustiť znovu." }, //$NON-NLS-1$
            { AND, "a" }, //$NON-NLS-1$
            { DLPAR_ABOVE_FREE_RESOURCES_1, "Pridávaná kvantita prekračuje dostupné prostriedky. " }, //$NON-NLS-1$
            { DLPAR_ABOVE_FREE_RESOURCES_2, "  prostriedkov aktuálne dostupných. Zopakujte príkaz." }, //$NON-NLS-1$
            { COMMAND_LINE_INVALID_PARAMETERS, "Pre tento príkaz bol zadaný neplatný parameter. Skúste znovu." }, //$NON-NLS-1$
            { CHHWRES_HELP, "Použitie: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"riadený systém\" \n                  [-p \"názov zdrojového oddielu\"][-t \"názov cieľového oddielu\"] \n                  (([-i \"id jednotky\"][-s <id slotu>]) | ([-l \"fyzické umiestnenie\"]))\n                  [-q <počet>][-w vyhradený čas][-d <úroveň podrobnosti>][-v \"nastavenie LED\"]\n                  [-x <index LED>][-y \"typ LED\"][--help]\n\n    --help                       - tlač tejto správy \n    -d <úroveň podrobnosti>      - celočíselná hodnota medzi 0 a 5 na zadanie úrovne \n                                   podrobnosti, ktorá by mala byť zobrazená ako návratová hodnota \n                                   operácie zmeny hardvérovej konfigurácie \n    -i <jednotka MTMS>           - id, napr. typ počítača a sériové číslo \n                                   jednotky I/O slotu. Nemalo by sa uvádzať,  \n                              ak typ prostriedku nie je slot. \n    -l <\"fyzické umiestnenie\">  - fyzické umiestnenie I/O zariadenia, s ktorým \n                                    sa bude pracovať.\n    -m <\"riadený systém\">       - názov riadeného systému na vykonanie zmeny\n                                    konfigurácie hardvéru. Ak existuje viacero\n                                    riadených systémov s rovnakým užívateľom\n                                    definovaným názvom, zadajte názov riadeného\n                                    systému v dvojitých úvodzovkách a v tvare\n                                    mmmm*ssss, kde mmmm je typ počítača a \n                                    ssss je sériové číslo riadeného\n                                    systému.\n    -o <operácia>                - operácia zmeny konfigurácie hardvéru \n                                   m označuje operáciu presunu \n                                   a označuje operáciu pridania \n                                   r označuje operáciu odstránenia \n                                   s označuje operáciu nastavenia (len pre LED) \n    -p <\"názov oddielu\">       - oddiel na vykonanie operácie zmeny konfigurácie \n                                   hardvéru. Uvedený názov musí byť \n                              obklopený dvojitými zátvorkami. \n    -q <množstvo>           - celé číslo, ktoré reprezentuje počet procesorov \n                              na dynamické vytváranie logických oddielov alebo \n                              počet LMB, ak ide o pamäť. Tento argument by nemal \n                              byť uvádzaný pre prostriedky slotov. \n    -r <\"typ prostriedku\">  - hodnota typu prostriedku \n                              môže byť cpu, mem, slot alebo led \n    -s <\"id slotu\">         - číslo slotu PCI slotu. Pre prostriedky \n                                   slotu zadajte len tento argument. \n    -t <\"názov oddielu\">         - cieľový oddiel na vykonanie operácie zmeny \n                                   konfigurácie hardvéru. Uvedený názov musí \n                              byť obklopený dvojitými úvodzovkami. Tento argument je \n                                   platný len pre operácie presunu. \n    -v <\"nastavenie LED\">      - hodnota na nastavenie led na platnú \n                                   hodnotu je on a off. \n    -w <časový limit>            - uplynutý čas v minútach, po ktorom sa zruší \n                                   operácia zmeny konfigurácie hardvéru. \n    -x <index LED>               - číslo indexu LED na nastavenie. \n    -y <\"typ LED\">               - typ LED \n                                   sys označuje systémové upozornenie \n                                   ident označuje identifikáciu \n\n    Príklad: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" }, //$NON-NLS-1$
            { DLPAR_PEND_CURR_RUNTIME_MISMATCH, "Medzi čakajúcimi a aktuálnymi hodnotami sú isté nezhody. Zosynchronizujte hodnoty pomocou príznaku vnútenia." }, //$NON-NLS-1$
            { LPAR_NOT_IN_RUNNING_STATE, "Oddiel nie je v stave vykonávania." }, //$NON-NLS-1$
            { RMC_CONNECTION_DOES_NOT_EXIST, "Pripojenie RMC neexistuje" }, //$NON-NLS-1$
            { DLPAR_ZERO_LMB_SIZE, "Jednotka LMB je nula" }, //$NON-NLS-1$
            { RMC_EXCEPTION, "Volanie RMC vytvorilo výnimku. Správa je: {0}" }, //$NON-NLS-1$
            { CUR_INT_PER_LT_MAX_INT_PER, "Aktuálne 5250 CPW by malo byť menšie ako maximálne 5250 CPW" }, //$NON-NLS-1$
            { CUR_INT_PER_GT_MIN_INT_PER, "Aktuálne 5250 CPW by malo byť väčšie ako minimálne 5250 CPW" }, //$NON-NLS-1$
            { CUR_VIR_PROC_LT_MAX_VIR_PROC, "Aktuálny počet virtuálnych procesorov by mal byť menší ako maximum virtuálnych procesorov" }, //$NON-NLS-1$
            { CUR_VIR_PROC_GT_MIN_VIR_PROC, "Aktuálny počet virtuálnych procesorov by mal byť väčší ako minimum virtuálnych procesorov" }, //$NON-NLS-1$
            { ERR_MAX_CPU_PROC_UNITS_ADD, "Pokúsili ste sa pridať {0} jednotiek spracovania, čo je viac ako maximálna povolená hodnota {1}." }, //$NON-NLS-1$
            { ERR_MAX_CPU_PROC_UNITS_REMOVE, "Pokúsili ste sa odstrániť {0} jednotiek spracovania, čo je viac ako maximálna povolená hodnota {1}." }, //$NON-NLS-1$
            { ERR_MAX_CPU_PROC_UNITS_MOVE, "Pokúsili ste sa presunúť {0} jednotiek spracovania, čo je viac ako maximálna povolená hodnota {1}." }, //$NON-NLS-1$
            { UNIT, "Jednotka" }, //$NON-NLS-1$
            { SLOT, "Slot" }, //$NON-NLS-1$
            { BUS, "Zbernica" }, //$NON-NLS-1$
            { TYPE, "Typ" }, //$NON-NLS-1$
            { SERIAL, "Sériový" }, //$NON-NLS-1$
            { LOCATION, "Umiestnenie" }, //$NON-NLS-1$
            { CURRENT, "Popis" }, //$NON-NLS-1$
            { IO_POOL_ID, "ID oblasti I/O" }, //$NON-NLS-1$
            { OWNER, "Vlastník" }, //$NON-NLS-1$
            { REQUIRED, "Požadované" }, //$NON-NLS-1$
            { REQUIRED_YES, "Áno" }, //$NON-NLS-1$
            { REQUIRED_NO, "Nie" }, //$NON-NLS-1$
            { DYN_CONFIG, "Dynamické vytváranie logických oddielov" }, //$NON-NLS-1$
            { CONFIG_IO, "Prostriedky fyzického adaptéra" }, //$NON-NLS-1$
            { CONFIG_VIO, "Prostriedky virtuálneho adaptéra" }, //$NON-NLS-1$
            { CONFIG_PROC, "Prostriedky procesora" }, //$NON-NLS-1$
            { CONFIG_MEM, "Prostriedky pamäte" }, //$NON-NLS-1$
            { ADD, "Pridať" }, //$NON-NLS-1$
            { REMOVE, "Odstrániť" }, //$NON-NLS-1$
            { MOVE, "Presunúť" }, //$NON-NLS-1$
            { VIRTUAL_IO, "Prostriedky virtuálneho adaptéra" }, //$NON-NLS-1$
            { VIRTUAL_ADD_REMOVE, "Pridať / Odstrániť" }, //$NON-NLS-1$
            { REMOVE_IO, "Odstrániť prostriedky fyzického adaptéra" }, //$NON-NLS-1$
            { MOVE_IO, "Presunúť prostriedky fyzického adaptéra" }, //$NON-NLS-1$
            { UNASSIGNED, "Nepriradený" }, //$NON-NLS-1$
            { CANNOT_REMOVE_REQ_SLOTS, "Nedajú sa odstrániť vyžadované sloty" }, //$NON-NLS-1$
            { CANNOT_REMOVE_REQ_SLOTID, "Virtuálny adaptér s ID slotu {0} sa momentálne nedá odstrániť. V aktuálnom aktívnom profile je tento virtuálny adaptér určený ako ''Vyžadovaný''. Vyžadované sloty sa nedajú odstraňovať dynamicky." }, //$NON-NLS-1$
            { NO_RMC, "          Pokúšate sa dynamicky zmeniť prostriedky v logickom oddiele servera AIX, Linux alebo servera Virtual I/O Server a konzola HMC sa nemôže pripojiť k démonu RMC (Resource Monitoring and Control) v operačnom systéme tohto logického oddielu. RMC pre svoje funkcie konfigurovania a riadenia prostriedkov vyžaduje aktívne pripojenie k HMC pomocou LAN. \nMožné príčiny sú:\nLokálna počítačová sieť nie je nakonfigurovaná na vzájomné priame prepájanie HMC a operačného systému logického oddielu. (Sieť LAN ste mohli takto nakonfigurovať z bezpečnostných dôvodov.)\nPripojenie medzi HMC a operačným systémom logického oddielu je prerušené.\nDémon RMC nie je v operačnom systéme logického oddielu spustený.\nAk chcete prepojiť démona RMC a konzolu HMC, zrušte túto operáciu a opravte problém. Ak ste zámerne nakonfigurovali LAN na izoláciu konzoly HMC od operačného systému logického oddielu, potom môžete v operácii pokračovať. Ak budete v operácii pokračovať a tá sa úspešne dokončí, musíte reštartovať operačný systém, aby sa zmeny prejavili." }, //$NON-NLS-1$
            { NO_RMC_TITLE, "Žiadne pripojenie RMC" }, //$NON-NLS-1$
            { NO_RMC_CONNECTION, "Žiadne pripojenie RMC - {0}" }, //$NON-NLS-1$
            { SEA_WARNING_TITLE, "Varovanie pre úpravu zdieľaného ethernetového adaptéra" }, //$NON-NLS-1$
            { SEA_WARNING, "Ak virtuálny ethernetový adaptér, ktorý upravujete, slúži na premostenie premávky vo virtuálnych sieťach nakonfigurovaných pre núdzové prepnutie zdieľaného ethernetu, musíte skontrolovať, či oba virtuálne ethernetové adaptéry na oddieloch VIOS majú rovnaké priradenia k virtuálnym sieťam. Mali by ste tiež overiť konfiguráciu núdzového prepnutia zdieľaného ethernetu, aby ste predišli možnej strate paketov." }, //$NON-NLS-1$
            { OUT_OF_SYNC, "\nZdá sa, že ste na vybratý oddiel spustili manažér pracovného zaťaženia ako je eWLM. Výrazne odporúčame, aby ste vypli manažér skôr ako budete pokračovať. Ak si zvolíte pokračovať, mali by ste zosynchronizovať aktuálny stav systému s tým, ktorý nastavil manažér pracovného zaťaženia. Ak budete pokračovať, môže dôjsť k neočakávaným výsledkom" }, //$NON-NLS-1$
            { EWLM_RUNNING, "Upozornenie - je spustený správca pracovného zaťaženia" }, //$NON-NLS-1$
            { ADD_PROC, "Pridať procesorové prostriedky " }, //$NON-NLS-1$
            { REMOVE_PROC, "Odstrániť procesorové prostriedky " }, //$NON-NLS-1$
            { MOVE_PROC, "Presunúť procesorové prostriedky " }, //$NON-NLS-1$
            { AIX, "AIX" }, //$NON-NLS-1$
            { OPT_INT_RANGE1, "Optimálny rozsah 5250 CPW pre " }, //$NON-NLS-1$
            { OPT_INT_RANGE2, " jednotka spracovania je " }, //$NON-NLS-1$
            { OPT_INT_RANGE, "Optimálny rozsah 5250 CPW pre {0} jednotiek spracovania je {1}" }, //$NON-NLS-1$
            { MOVE_FROM, "Presunúť z " }, //$NON-NLS-1$
            { ADD_DISABLED, "Nie sú k dispozícii žiadne prostriedky na pridanie" }, //$NON-NLS-1$
            { MOVE_DISABLED, "Prostriedky môžete presúvať len medzi oddielmi. Neexistujú žiadne bežiace oddiely na presun prostriedkov." }, //$NON-NLS-1$
            { REMOVE_DISABLED, "Nie sú k dispozícii žiadne prostriedky na odstránenie" }, //$NON-NLS-1$
            { ERR_CPU_AMT_TO_ADD, "Množstvo na pridanie " }, //$NON-NLS-1$
            { ERR_CPU_AMT_TO_REMOVE, "Množstvo na odstránenie " }, //$NON-NLS-1$
            { ERR_CPU_AMT_TO_MOVE, "Množstvo na presun " }, //$NON-NLS-1$
            { ERR_UNCAPPED_RANGE, "Nepokrytá váha by mala byť v rozsahu 0 až 255" }, //$NON-NLS-1$
            { ERR_VIRTUAL_HMC, "Operácia DLPAR na virtuálnom slote HMC sa nepodarila. Tu sú ID virtuálnych slotov, ktoré zlyhali, a príčiny ich zlyhania:\n" }, //$NON-NLS-1$
            { ERR_INVALID_SLOT_RANGE, "Zadané ID virtuálneho slotu nie je v platnom rozsahu." }, //$NON-NLS-1$
            { ERR_INVALID_VLAN_RANGE, "ID portu Vlan nie je v platnom rozsahu." }, //$NON-NLS-1$
            { ERR_INVALID_ADD_VLAN_RANGE, "Ďalšie ID Vlan nie je v platnom rozsahu." }, //$NON-NLS-1$
            { ERR_ADD_VLAN_ID_NOT_ALLOWED, "Ďalšie identifikátory virtuálnej LAN nemôžu byť zadané pre virtuálny ethernetový adaptér, ktorý nevyhovuje IEEE." }, //$NON-NLS-1$
            { ERR_DUPLICATE_VLAN_IDS, "Virtuálny ethernetový adaptér je nesprávny, pretože má duplicitné identifikátory virtuálnej LAN." }, //$NON-NLS-1$
            { ERR_INVALID_IEEE_VALUE, "Bola zadaná neplatná hodnota IEEE." }, //$NON-NLS-1$
            { ERR_INVALID_DEVICE_ATTR_VALUE, "Bola zadaná neplatná hodnota atribútu virtuálneho zariadenia." }, //$NON-NLS-1$
            { ERR_INVALID_REQ_DES_FLAG, "Bol zadaný neplatný požadovaný/vyžadovaný príznak." }, //$NON-NLS-1$
            { ERR_INVALID_SERV_LPAR_ID, "Bolo zadané neplatné ID servera LDAP." }, //$NON-NLS-1$
            { ERR_INVALID_SERV_SLOT_ID, "Bolo zadané neplatné ID slotu servera." }, //$NON-NLS-1$
            { ERR_INVALID_HMC_SUPPORT_VALUE, "Bola zadaná neplatná hodnota podpory HMC." }, //$NON-NLS-1$
            { ERR_TOO_MANY_VLAN_IDS, "Pre virtuálny ethernetový adaptér bolo definovaných privele ďalších identifikátorov virtuálnych LAN." }, //$NON-NLS-1$
            { ERR_VIRTUAL_DOES_NOT_EXISTS, "Zadaný virtuálny slot neexistuje" }, //$NON-NLS-1$
            { ERR_GOT_EXCEPTION_CLEARING, "Virtuálny slot vygeneroval výnimku pri pokuse o návrat späť." }, //$NON-NLS-1$
            { ERR_INVALID_DEVICE_DEV_CLASS, "Bola zadaná neplatná hodnota atribútu triedy virtuálnych zariadení." }, //$NON-NLS-1$
            { ERR_GOT_EXCEPTION_VARYING_ONOFF, "Počas zapínania/vypínania virtuálneho slotu sa vygenerovala výnimka." }, //$NON-NLS-1$
            { ERR_EXCEP_DRC_UNABLE_TO_UNSET, "Počas pokusu o návrat späť sa vygenerovala výnimka, ktorá vznikla pri získavaní drcIndex a drcName slotu." }, //$NON-NLS-1$
            { ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "Počas získavania drcIndex a drcName slotu sa vygenerovala výnimka." }, //$NON-NLS-1$
            { NFO_VIRTUAL_RES, "Virtuálne I/O" }, //$NON-NLS-1$
            { ERR_SLOT_EXISTS, "Zadané ID virtuálneho slotu už existuje." }, //$NON-NLS-1$
            { ERR_INVALID_DOES_NOT_EXISTS, "= \"Bola zadaná neplatná hodnota podpory HMC.\"" }, //$NON-NLS-1$
            { ERR_RMC_OPERATION_FAILED, "Operácia RMC zlyhala." }, //$NON-NLS-1$
            { ERR_RMC_RESET_FAILED, "Operácia RMC zlyhala a tiež návrat späť." }, //$NON-NLS-1$
            { ERR_VARYONOFF_RESET_FAILED, "Operácia zapnutia/vypnutia zlyhala a tiež spätný návrat slotu." }, //$NON-NLS-1$
            { INFO_VIRTUAL_RES, "Virtuálne I/O" }, //$NON-NLS-1$
            { INFO_ADD_SUCC, "Operácia HMC pridania {0} bola úspešne dokončená.\n" }, //$NON-NLS-1$
            { ERR_INVALID_TRUNK_VALUE, "Bola zadaná neplatná hodnota kanálového adaptéra." }, //$NON-NLS-1$
            { ERR_INVALID_TRUNK_PRIORITY_VALUE, "Bola zadaná neplatná hodnota priority kanála." }, //$NON-NLS-1$
            { INVALID_MEM_PARM_VALUE_NOT_MULTIPLE, "Zadané množstvo pamäte, {0}, nie je platné, pretože nie je násobkom regiónu pamäte systému." }, //$NON-NLS-1$
            { ERR_MEM_REMOVE_MIN_CURRENT_EQUAL, "Vaša požiadavka je pod limitom minimálnej veľkosti pamäte profilu. Skontrolujte vašu definíciu profilu oddielu." }, //$NON-NLS-1$
            { ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1, "Tento oddiel už dosiahol minimálny limit pamäte. Skontrolujte vašu definíciu profilu oddielu." }, //$NON-NLS-1$
            { ERR_MEM_ADD_MAX_CURRENT_EQUAL, "Vaša požiadavka prekračuje limit maximálnej veľkosti pamäte profilu. Skontrolujte vašu definíciu profilu oddielu." }, //$NON-NLS-1$
            { ERR_MEM_ADD_MAX_CURRENT_EQUAL1, "Tento oddiel už dosiahol maximálny limit pamäte. Skontrolujte vašu definíciu profilu oddielu." }, //$NON-NLS-1$
            { ERR_CPU_REMOVE_MIN_CURRENT_EQUAL, "Minimálne a požadované hodnoty procesora sú rovnaké. Skontrolujte vašu definíciu profilu oddielu." }, //$NON-NLS-1$
            { ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1, "Tento oddiel už dosiahol minimálny procesorový limit. Skontrolujte vašu definíciu profilu oddielu." }, //$NON-NLS-1$
            { ERR_CPU_ADD_MAX_CURRENT_EQUAL, "Požadované a maximálne hodnoty procesora sú rovnaké. Skontrolujte vašu definíciu profilu oddielu." }, //$NON-NLS-1$
            { ERR_CPU_ADD_MAX_CURRENT_EQUAL1, "Tento oddiel už dosiahol maximálny procesorový limit. Skontrolujte vašu definíciu profilu oddielu." }, //$NON-NLS-1$
            { ERR_CPU_VIR_PROC_PROC_UNIT, " Virtuálny procesor pre jednotku spracovania {0} by mal byť väčší alebo rovný {1}" }, //$NON-NLS-1$
            { ERR_CPU_PROC_UNIT_100, "Jednotka spracovania {0} by mala byť násobok čísla 1" }, //$NON-NLS-1$
            { ERR_MAX_INT_PERF_REMOVE, "Pokúsili ste sa nastaviť {0} percent 5250 CPW, čo je viac ako maximálna povolená hodnota {1}" }, //$NON-NLS-1$
            { ERR_MIN_INT_PERF_REMOVE, "Pokúsili ste sa nastaviť {0} percent 5250 CPW, čo je menej ako minimálna povolená hodnota {1}" }, //$NON-NLS-1$
            { ERR_NEG_VALUE, "Zadajte kladnú hodnotu" }, //$NON-NLS-1$
            { DLPAR_ADD_MEM, "Pridanie pamäťových prostriedkov DLPAR bolo čiastočne úspešné:" }, //$NON-NLS-1$
            { DLPAR_REM_MEM, "Odstránenie pamäťových prostriedkov DLPAR bolo čiastočne úspešné:" }, //$NON-NLS-1$
            { DLPAR_MOVE_MEM, "Presun pamäťových prostriedkov DLPAR bol čiastočne úspešný:" }, //$NON-NLS-1$
            { DLPAR_REM_FAIL_REASON, "Operačný systém zabránil odstráneniu všetkej požadovanej pamäte. Množstvo odstránenej pamäte: {0} MB z {1} MB. Nasleduje podrobný výstup operácie operačného systému:" }, //$NON-NLS-1$
            { ERR_CONC_MAINT_RMC_CMD_EXCEPTION, "V oddiele {2} zlyhala operácia {0} pre prostriedok {1}." }, //$NON-NLS-1$
            { ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT, "V oddiele {2} zlyhala operácia {0} pre prostriedok {1}.  Štandardný výstup/chyba oddielu nie je k dispozícii." }, //$NON-NLS-1$
            { ERR_CONC_MAINT_RMC_CMD_ERROR, "V oddiele {2} zlyhala operácia {0} pre prostriedok {1}. \n\n{4}" }, //$NON-NLS-1$
            { ERR_CONC_MAINT_RMC_AIX_CMD_ERROR, "V oddiele {2} zlyhala operácia {0} pre prostriedok {1}. \nPríkaz pre oddiel je:\n{3}\n\n{5}" }, //$NON-NLS-1$
            { QUERY_OPERATION, "Dotaz" }, //$NON-NLS-1$
            { REMOVE_OPERATION, "Odstrániť" }, //$NON-NLS-1$
            { ADD_OPERATION, "Pridať" }, //$NON-NLS-1$
            { ADD_MEM_SYS_EVENT, "{0} DLPAR Pridanie pamäťových prostriedkov bolo úspešné {1}" }, //$NON-NLS-1$
            { ADD_MEM_FAILURE_SYS_EVENT, "{0} DLPAR Pridanie pamäťových prostriedkov bolo neúspešné {1}" }, //$NON-NLS-1$
            { REMOVE_MEM_SYS_EVENT, "{0} DLPAR Odstránenie pamäťových prostriedkov bolo úspešné {1}" }, //$NON-NLS-1$
            { REMOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR Odstránenie pamäťových prostriedkov bolo neúspešné {1}" }, //$NON-NLS-1$
            { MOVE_MEM_SYS_EVENT, "{0} DLPAR Presunutie pamäťových prostriedkov bolo úspešné {1}" }, //$NON-NLS-1$
            { MOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR Presunutie pamäťových prostriedkov bolo neúspešné {1}" }, //$NON-NLS-1$
            { ADD_CPU_SYS_EVENT, "{0} DLPAR Pridanie procesorových prostriedkov bolo úspešné {1}" }, //$NON-NLS-1$
            { ADD_CPU_FAILURE_SYS_EVENT, "{0} DLPAR Pridanie procesorových prostriedkov bolo neúspešné {1}" }, //$NON-NLS-1$
            { REMOVE_CPU_SYS_EVENT, "{0} DLPAR Odstránenie procesorových prostriedkov bolo úspešné {1}" }, //$NON-NLS-1$
            { REMOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR Odstránenie procesorových prostriedkov bolo neúspešné {1}" }, //$NON-NLS-1$
            { MOVE_CPU_SYS_EVENT, "{0} DLPAR Presunutie procesorových prostriedkov bolo úspešné {1}" }, //$NON-NLS-1$
            { MOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR Presunutie procesorových prostriedkov bolo neúspešné {1}" }, //$NON-NLS-1$
            { ADD_IO_SYS_EVENT, "{0} DLPAR Pridanie I/O prostriedkov bolo úspešné {1}" }, //$NON-NLS-1$
            { ADD_IO_FAILURE_SYS_EVENT, "{0} DLPAR Pridanie I/O prostriedkov bolo neúspešné {1}" }, //$NON-NLS-1$
            { REMOVE_IO_SYS_EVENT, "{0} DLPAR Odstránenie I/O prostriedkov bolo úspešné {1}" }, //$NON-NLS-1$
            { REMOVE_IO_FAILURE_SYS_EVENT, "{0} DLPAR Odstránenie I/O prostriedkov bolo neúspešné {1}" }, //$NON-NLS-1$
            { MOVE_IO_SYS_EVENT, "{0} DLPAR Presunutie I/O prostriedkov bolo úspešné {1}" }, //$NON-NLS-1$
            { MOVE_IO_FAILURE_SYS_EVENT, "{0} Presunutie I/O prostriedkov bolo neúspešné {1}" }, //$NON-NLS-1$
            { ADD_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR Pridanie virtuálnych I/O prostriedkov bolo úspešné {1}" }, //$NON-NLS-1$
            { ADD_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR Pridanie virtuálnych I/O prostriedkov bolo neúspešné {1}" }, //$NON-NLS-1$
            { REMOVE_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR Odstránenie virtuálnych I/O prostriedkov bolo úspešné {1}" }, //$NON-NLS-1$
            { REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR Odstránenie virtuálnych I/O prostriedkov bolo neúspešné {1}" }, //$NON-NLS-1$
            { PARTITION_NOT_ACTIVATED, "Pre túto operáciu sa vyžaduje aktivácia profilu" }, //$NON-NLS-1$
            { CM_PARTITIAL_MEM_RESOURCES_ADDED, "Operácia pridania pre pamäťové prostriedky bola čiastočne úspešná. {0} MB z {1} MB pamäte bolo pridaných oddielu: {2}" }, //$NON-NLS-1$
            { CM_MEM_RESOURCES_ADD_FAILED, "Operácia pridania pre pamäťové prostriedky zlyhala. Oddielu: {0} nebola pridaná žiadna pamäť" }, //$NON-NLS-1$
            { CM_PARTITIAL_CPU_RESOURCES_ADDED, "Operácia pridania pre prostriedky CPU bola čiastočne úspešná. {0} z {1} jednotiek CPU bolo pridaných oddielu: {2}" }, //$NON-NLS-1$
            { CM_CPU_RESOURCES_ADD_FAILED, "Operácia pridania pre prostriedky CPU zlyhala. Oddielu: {0} neboli pridané žiadne jednotky CPU" }, //$NON-NLS-1$
            { DLPAR_BELOW_MEMORY_RUNTIME_MIN, "Vaša požiadavka nedosahuje minimálny limit pre runtime pamäť oddielu. Veľkosť pamäte, ktorá má byť odstránená, je neplatná." }, //$NON-NLS-1$
            { INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED, "Veľkosť pamäte, ktorá má byť pridaná, je neplatná." }, //$NON-NLS-1$
            { INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED, "Veľkosť pamäte, ktorá má byť odstránená, je neplatná." }, //$NON-NLS-1$
            { INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED, "Veľkosť pamäte, ktorá má byť presunutá, je neplatná." }, //$NON-NLS-1$
            { MIN_MEM_GT_EQ_RUNTIME_MIN_MEM, "Minimum pamäte by malo byť rovné alebo väčšie ako minimum pre runtime pamäť." }, //$NON-NLS-1$
            { MOVE_MEM, "Presunúť pamäťové prostriedky " }, //$NON-NLS-1$
            { DEST_DLPAR_MOVE_ERR, "Operácia Presunúť vyžaduje najmenej dva spustené oddiely, ktoré dokážu úspešne  dynamicky vytvárať oddiely. Aktuálne je v systéme spustený len jeden oddiel s patričnými schopnosťami." }, //$NON-NLS-1$
            { DLPAR_CPU_INVALID_INPUT_TITLE, "Neplatné zadanie pre presunutie prostriedkov procesora" }, //$NON-NLS-1$
            { DEST_PROC_UNITS_ABOVE_MAX, "Vaša požiadavka na jednotky spracovania prekračuje limit  maximálneho počtu jednotiek spracovania profilu cieľového oddielu." }, //$NON-NLS-1$
            { DEST_VIRTUALPROCS_ABOVE_MAX, "Vaša požiadavka na virtuálne procesory prekračuje limit  maximálneho počtu virtuálnych procesorov profilu cieľového oddielu." }, //$NON-NLS-1$
            { DEST_PROCS_ABOVE_MAX, "Vaša požiadavka na procesory prekračuje limit  maximálneho počtu procesorov profilu cieľového oddielu." }, //$NON-NLS-1$
            { DEST_CPW_5250_ABOVE_MAX, "Vaša požiadavka na 5250 CPW prekračuje limit maximálneho počtu 5250 CPW profilu cieľového oddielu." }, //$NON-NLS-1$
            { PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB, "Čakajúca pamäť musí byť násobkom LMB" }, //$NON-NLS-1$
            { MODIFYING_CPU, "Modifikovanie CPU" }, //$NON-NLS-1$
            { MODIFYING_MEMORY, "Modifikovanie pamäte" }, //$NON-NLS-1$
            { ADD_REMOVE_PROC_RESOURCES, "Pridať/odstrániť procesorové prostriedky" }, //$NON-NLS-1$
            { DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE, "Neplatný vstup pre pridávanie/odstraňovanie prostriedkov procesora" }, //$NON-NLS-1$
            { DLPAR_PROC_NO_CHANGE_ERROR, "Nezadali ste žiadne zmeny. Ak by ste chceli zmeniť nastavenia spracovania, kliknite na tlačidlo Zrušiť, aby ste sa vrátili do predchádzajúceho okna alebo kliknite na tlačidlo OK, ak chcete úlohu zatvoriť." }, //$NON-NLS-1$
            { DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR, "Nezadali ste žiadne zmeny. Ak chcete zmeniť nastavenia pamäte, kliknite na tlačidlo Zrušiť, aby ste sa vrátili do predchádzajúceho okna, alebo kliknutím na tlačidlo OK zatvorte túto úlohu." }, //$NON-NLS-1$
            { DLPAR_MEM_INVALID_INPUT_TITLE, "Neplatný vstup pre presun pamäťových prostriedkov" }, //$NON-NLS-1$
            { DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE, "Neplatný vstup pre pridávanie/odstraňovanie pamäťových prostriedkov" }, //$NON-NLS-1$
            { DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR, "Presun 0 GB a 0 MB pamäťových prostriedkov je neplatný. Zadajte prosím nenulové množstvo pamäťových prostriedkov, ktoré sa majú presunúť." }, //$NON-NLS-1$
            { ADD_LOGICAL_PORT_FAILURE, "Nepodarilo sa pridať logický port {0}, patriaci do skupiny portov {2} adaptéra HEA {1}." }, //$NON-NLS-1$
            { REMOVE_LOGICAL_PORT_FAILURE, "Nepodarilo sa odstrániť logický port {0}, patriaci do skupiny portov {2} adaptéra HEA {1}." }, //$NON-NLS-1$
            { MOVE_LOGICAL_PORT_FAILURE, "Logický port {0}, patriaci do skupiny portov {2} adaptéra HEA {1}, sa nepodarilo presunúť zo zdrojového LPAR do cieľového LPAR." }, //$NON-NLS-1$
            { DLPAR_LOGICAL_PORT_FAILURE, "Požadované dynamické vytváranie logických oddielov logického portu {0}, ktorý patrí do skupiny portov {2} adaptéra HEA {1}, nemohlo byť dokončené." }, //$NON-NLS-1$
            { DLPAR_INSUFFICIENT_RESOURCES, "Požadované dynamické vytváranie logických oddielov nemohlo byť dokončené kvôli nedostatku prostriedkov HEA." }, //$NON-NLS-1$
            { PROC_IO_STD_ERR_STRING, "štandardná chyba je:" }, //$NON-NLS-1$
            { RMC_RETURN_CODE_STRING, "Návratový kód RMC je" }, //$NON-NLS-1$
            { AIX_RETURN_CODE_STRING, "Návratový kód AIX je 1141" }, //$NON-NLS-1$
            { TARGET_LPAR_NAME_NOT_KNOWN, "Nie je známy názov cieľového lpar" }, //$NON-NLS-1$
            { VARY_ON_LHEA_FAILED, "Zlyhalo zapnutie LHEA. Spustite prosím príkaz rsthwres, aby ste obnovili konfiguráciu HEA." }, //$NON-NLS-1$
            { VARY_OFF_LHEA_FAILED, "Zlyhalo vypnutie LHEA. Spustite prosím príkaz rsthwres, aby ste obnovili konfiguráciu HEA." }, //$NON-NLS-1$
            { VARY_ON_LPORT_FAILED, "Zlyhalo zapnutie logického portu. Spustite prosím príkaz rsthwres, aby ste obnovili konfiguráciu HEA." }, //$NON-NLS-1$
            { VARY_OFF_LPORT_FAILED, "Zlyhalo vypnutie logického portu. Spustite prosím príkaz rsthwres, aby ste obnovili konfiguráciu HEA." }, //$NON-NLS-1$
            { LOGICAL_PORT_STEAL_FAILED, "Zlyhalo opätovné priradenie logického portu z neaktívneho LPAR." }, //$NON-NLS-1$
            { LOGICAL_HEA_DELETE_FAILED, "Zlyhalo zrušenie priradenia logického HEA. Môže existovať LHEA, ktorý nemá priradené žiadne logické porty. Spustite prosím príkaz rsthwres, aby ste obnovili konfiguráciu HEA." }, //$NON-NLS-1$
            { FAILURE_DURING_REMOVE_RECOVERY, "Rollback po zlyhaní odstránenia/presunu logického portu nebol úspešný. Spustite prosím príkaz rsthwres, aby ste obnovili konfiguráciu HEA." }, //$NON-NLS-1$
            { REMOVE_FAILED_ROLLING_BACK, "Operácia odstránenia/presunu zlyhala na logickom porte {0}. Vrátenie konfigurácie logického HEA oddielu do stavu pred operáciou dynamického vytvárania logických oddielov bolo inicializované." }, //$NON-NLS-1$
            { PROBLEM_DURING_STEALING_MEMORY, "Problém počas krádeže pamäte." }, //$NON-NLS-1$
            { LHEA_ADD_FAILED, "Problém počas pridávania logického HEA." }, //$NON-NLS-1$
            { FAILURE_DURING_LHEA_ADD_RECOVERY, "Odstránenie LHEA ako operácia obnovy pre zlyhanie pridania nebolo úspešné. Spustite prosím príkaz rsthwres, aby ste obnovili konfiguráciu HEA." }, //$NON-NLS-1$
            { LOGICAL_PORT_ADD_FAILED, "Zlyhal príkaz nastavenia logického portu." }, //$NON-NLS-1$
            { LOGICAL_PORT_ADD_ROLLBACK_FAILED, "Zlyhalo vrátenie pridania logického portu späť." }, //$NON-NLS-1$
            { COMFIRM_DELETE, "Chystáte sa vymazať jeden alebo viaceré virtuálne adaptéry.  To môže spôsobiť určité problémy v spustenom oddiele.  Vymaže sa nasledujúci: {0} <p>Naozaj chcete vymazať?" }, //$NON-NLS-1$
            { ERR_MEMORY_CANNOT_SET_ABOVE_VALUE, "Pamäť nemôžete nastaviť na väčšiu hodnotu ako {0} GB, {1} MB." }, //$NON-NLS-1$
            { ERR_MEMORY_CANNOT_SET_BELOW_VALUE, "Pamäť nemôžete nastaviť na menšiu hodnotu ako {0} GB, {1} MB." }, //$NON-NLS-1$
            { ERR_MEMORY_CANNOT_SET_BELOW_PINNED, "Množstvo inštalovanej pamäte, ktorú používa OS, je {0} GB, {1} MB." }, //$NON-NLS-1$
            { ERR_MEMORY_MOVE_ABOVE_AVAILABLE, "Maximálne množstvo pamäte, ktoré sa dá presunúť z {0} do {1} je {2} GB, {3} MB." }, //$NON-NLS-1$
            { DLPAR_ENTITLED_MEM_ERROR_TITLE, "Nastala chyba počas pridávania alebo odstraňovania oprávnenej pamäte I/O na oddiele DLPAR." }, //$NON-NLS-1$
            { DLPAR_ENTITLED_MEM_ERROR, "Nie je možné zmeniť hodnotu pre oprávnenú pamäť I/O, keď je režim oprávnenia nastavený na hodnotu Auto. Zmeňte hodnotu režimu a pokúste sa vykonať operáciu znova. Ak chcete zmeniť nastavenia pamäte, kliknite na tlačidlo Zrušiť, aby ste sa vrátili do predchádzajúceho okna, alebo kliknutím na tlačidlo OK zatvorte túto úlohu." }, //$NON-NLS-1$
            { ADDED, "pridané" }, //$NON-NLS-1$
            { REMOVED, "odstránené" }, //$NON-NLS-1$
            { QUERIED, "požadované" }, //$NON-NLS-1$
            { MEMORY, "pamäť" }, //$NON-NLS-1$
            { CPU, "procesor" }, //$NON-NLS-1$
            { ADD_LOWERCASE, "pridať" }, //$NON-NLS-1$
            { REMOVE_LOWERCASE, "odstrániť" }, //$NON-NLS-1$
            { SLOT_LOWERCASE, "sloty" }, //$NON-NLS-1$
            { QUERY_LOWERCASE, "dotaz" }, //$NON-NLS-1$
            { ENTITLED_MEM, "Oprávnená pamäť I/O" }, //$NON-NLS-1$
            { VARIABLE_WEIGHT, "premenlivá váha" }, //$NON-NLS-1$
            { RESERVED_MEMORY, "vyhradená pamäť" }, //$NON-NLS-1$
            { MEMORY_EXCEPTION_FACTOR, "faktor výnimky pamäte" }, //$NON-NLS-1$
            { PHB, "PHB" }, //$NON-NLS-1$
            { ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR, "Operácia na {0} {1} zlyhala na oddiele {2}. Požadovaný počet {3} na {4} je {5} a dokončený počet je {6}. Štandardný výstup/chyba operačného systému nie je k dispozícii." }, //$NON-NLS-1$
            { ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR, "Operácia na {0} {1} zlyhala na oddiele {2}. Požadovaný počet {3} na {4} je {5} a dokončený počet je {6}. \nŠtandardný výstup operačného systému je: \n {7}\nŠtandardná chyba operačného systému je: \n{8}\n\n" }, //$NON-NLS-1$
            { ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR, "Operácia na {0} {1} zlyhala na oddiele {2}. Štandardný výstup/chyba operačného systému nie je k dispozícii." }, //$NON-NLS-1$
            { ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR, "Operácia na {0} {1} zlyhala na oddiele {2}. \nŠtandardný výstup operačného systému je: \n{3}\nŠtandardná chyba operačného systému je: \n{4}\n\n" }, //$NON-NLS-1$
            { RMC_OS_RETURN_CODE, "Návratový kód RMC je {0}. Návratový kód operačného systému je {1}." }, //$NON-NLS-1$
            { DLPAR_MEM_LOST_RMC_CONNECTION, "Konzola HMC nedokáže zistiť stav pamäťovej operácie na oddiele kvôli strate sieťového pripojenia RMC k oddielu. Odporúčané sú nasledovné akcie: \n1. Prihláste sa na oddiel {0} a skontrolujte hodnou pamäte runtime, aby ste zistili úspešnosť dokončenia pamäťovej operácie. \n2. V prípade, že sa pamäťová operácia dokončila úspešne na oddiele, zadajte príkaz lshwres konzoly HMC na výpis pamäťových prostriedkov oddielu a na určenie, či sa zhodujú hodnoty čakajúcej pamäte a runtime pamäte. Ak sa nezhodujú, zadajte príkaz rsthwres konzoly HMC na obnovu pamäťových prostriedkov v oddiele, tak aby sa hodnoty čakajúcej pamäte zosynchronizovali s hodnotou runtime pamäte." }, //$NON-NLS-1$
            { DLPAR_MEM_PARTIALLY_FAILED_WLM, "Pamäťová operácia oddielu {0} mohla zlyhať, pretože tento oddiel patrí do oddielu skupiny pracovného zaťaženia. Ak je to možné, skontrolujte, či úspešnému dokončeniu pamäťovej operácie v oddiele zamedzila aplikácia oddielu skupiny pracovného zaťaženia. V prípade, že sa pamäťová operácia dokončila úspešne na oddiele, zadajte príkaz lshwres konzoly HMC na výpis pamäťových prostriedkov oddielu a na určenie, či sa zhodujú hodnoty čakajúcej pamäte a runtime pamäte. V prípade, že sa nezhodujú, v riadenom systéme sa môžu vyskytnúť problémy s budúcimi pamäťovými operáciami a odporúča sa, aby ste použili príkaz rsthwres konzoly HMC na obnovu pamäťových prostriedkov na zabezpečenie synchronizácie hodnoty čakajúcej pamäte s hodnotou runtime pamäte v oddiele." }, //$NON-NLS-1$
            { DLPAR_MEM_PARTIALLY_FAILED, "Zadajte príkaz lshwres konzoly HMC na výpis pamäťových prostriedkov oddielu a určenie, či sa hodnoty čakajúcej pamäte a runtime pamäte zhodujú. V prípade, že sa nezhodujú, v riadenom systéme sa môžu vyskytnúť problémy s budúcimi pamäťovými operáciami a odporúča sa, aby ste použili príkaz rsthwres konzoly HMC na obnovu pamäťových prostriedkov na zabezpečenie synchronizácie hodnoty čakajúcej pamäte s hodnotou runtime pamäte v oddiele." }, //$NON-NLS-1$
            { DLPAR_PROC_LOST_RMC_CONNECTION, "Konzola HMC nemôže vyžiadať stav procesorovej operácie na oddiele z dôvodu straty sieťového pripojenia RMC k oddielu. Odporúčané sú nasledovné akcie: \n1. Prihláste sa na oddiel {0} a skontrolujte hodnou spracovania runtime, aby ste zistili úspešnosť dokončenia procesorovej operácie. \n2. V prípade, že sa procesorová operácia dokončila úspešne v oddiele, zadajte príkaz lshwres konzoly HMC na výpis procesorových prostriedkov oddielu a na určenie, či sa zhodujú hodnoty čakajúcich procesorových prostriedkov a runtime procesorových prostriedkov. Ak sa nezhodujú, zadajte príkaz rsthwres konzoly HMC na obnovu procesorových prostriedkov v oddiele, tak aby sa hodnoty čakajúcich procesorových prostriedkov zosynchronizovali s hodnotou runtime procesorových prostriedkov." }, //$NON-NLS-1$
            { DLPAR_PROC_PARTIALLY_FAILED_WLM, "Procesorová operácia oddielu {0} mohla zlyhať, pretože tento oddiel patrí do oddielu skupiny pracovného zaťaženia. Ak je to možné, skontrolujte, či úspešnému dokončeniu procesorovej operácie v oddiele zamedzila aplikácia oddielu skupiny pracovného zaťaženia. Okrem toho, zadajte príkaz lshwres konzoly HMC na výpis procesorových prostriedkov oddielu a zistenie, či sa zhodujú hodnoty čakajúcich procesorových prostriedkov a runtime procesorových prostriedkov. Ak sa nezhodujú, zadajte príkaz rsthwres konzoly HMC na obnovu procesorových prostriedkov v oddiele, tak aby sa hodnoty čakajúcich procesorových prostriedkov zosynchronizovali s hodnotou runtime procesorových prostriedkov." }, //$NON-NLS-1$
            { DLPAR_PROC_PARTIALLY_FAILED, "Zadajte príkaz lshwres konzoly HMC na výpis procesorových prostriedkov oddielu a určenie, či sa hodnoty čakajúcich procesorových prostriedkov a runtime procesorových prostriedkov zhodujú. V prípade, že sa nezhodujú, v riadenom systéme sa môžu vyskytnúť problémy s budúcimi procesorovými operáciami a odporúča sa, aby ste použili príkaz rsthwres konzoly HMC na obnovu procesorových prostriedkov na zabezpečenie synchronizácie hodnoty čakajúcich procesorových prostriedkov a runtime procesorových prostriedkov." }, //$NON-NLS-1$
            { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED, "Oddiel vyžaduje tento virtuálny I/O adaptér." }, //$NON-NLS-1$
            { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED, "Oddiel si rezervoval tento virtuálny I/O adaptér." }, //$NON-NLS-1$
            { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS, "Slot neexistuje." }, //$NON-NLS-1$
            { DLPAR_VIRTUAL_IO_REMOVE_FAILED, "Zlyhala operácia pre odstránenie virtuálneho I/O adaptéra zo slotu {0}. Chyba je:" }//$NON-NLS-1$
    }; //$NON-NLS-1$

    private static ResourceBundle _myResourceBundle = null;

    //-----------------------------------------------------------------------------------------
    // Get the contents of this resource bundle
    //-----------------------------------------------------------------------------------------

    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy. ListResourceBundle calls this on the
        // first lookup of each bundle instance and keeps its own map afterwards, so an instance
        // that has already loaded does not see later changes to the array.
        return (_contents);
    }
    
    //-----------------------------------------------------------------------------------------
    // Get the name of this resource bundle
    //-----------------------------------------------------------------------------------------
    
    public static String getName() {
        // Returns the literal held in myName without touching the table or any loaded instance, so
        // it can be called before the bundle is loaded.
        return (myName);
    }
}
