/*
 * Supplies the Japanese text for dynamic logical partitioning messages, labels and help, which
 * Java's ResourceBundle mechanism looks up by string key. The constants give callers names for the
 * keys, and the _contents table pairs each key with its text. getContents hands that table to
 * ListResourceBundle, which reads it when the first key is looked up and answers later lookups
 * from its own table. Many texts carry numbered placeholders such as {0}, which a caller fills in
 * after fetching the pattern, for example with MessageFormat. Rows near the end of the table have
 * no matching constant, so callers reach those keys only through a literal string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Japanese-locale member of the PIDLPARBundle family. ResourceBundle.getBundle selects this class
 * for a locale whose language is ja, because its name is the base name plus the "_ja" suffix. Each
 * constant below is a lookup key. The string value, not the field name, is what getString searches
 * for, and the match is case-sensitive. If a key is missing here, lookup falls back to the parent
 * base bundle. If no bundle in the chain has it, getString throws MissingResourceException. A null
 * key passed to getString throws NullPointerException.
 */
public class PIDLPARBundle_ja extends ListResourceBundle {
    /**
     * Fully qualified name of this class, written as a literal. It does not follow a rename or a
     * package move, so it has to be edited by hand to stay in step.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_ja";
    
    // Log File Info
    public static final String DLPARLogInfo = "DLPARLogInfo";
    /**
     * Every value below repeats its field name exactly. These are compile-time constants, so
     * classes that use them keep a copy of the value. After changing a value, those classes must
     * be recompiled, or they keep looking up the old key.
     */
    public static final String MODIFYING_LHEA = "MODIFYING_LHEA";
    /**
     * Its entry has no placeholders, so the text returned by getString can be shown directly
     * without a formatting step.
     */
    public static final String REMOVE_MOVE_LHEA = "REMOVE_MOVE_LHEA";
    /**
     * Like REMOVE_MOVE_LHEA, the matching text is a short title with no arguments, and it contains
     * no braces or apostrophes, so MessageFormat would return it unchanged.
     */
    public static final String ADD_LHEA = "ADD_LHEA";
    /**
     * The text for this key asks the user to pick another physical port and takes no arguments. A
     * caller that formats it with extra arguments gets the same text back, because MessageFormat
     * ignores arguments that no placeholder references.
     */
    public static final String CONFIGURE_LHEA = "CONFIGURE_LHEA";

    
    // Error Validating operation
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    /**
     * The same key strings must exist in the base bundle and in every locale variant. A key
     * spelled differently here misses in this bundle and quietly falls back to the parent bundle's
     * text.
     */
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    /**
     * The text takes one argument, {0}, for the system that was searched for. The mmm*ssss before
     * it is literal text, not a placeholder, so it appears as written in every formatted message.
     */
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    /**
     * One argument, {0}, is inserted as the partition name. Formatted with "lpar1", the message
     * names lpar1 where {0} stands, and the rest of the sentence stays fixed.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    /**
     * The MISSING_REQUIRED_* texts take no arguments and name the missing item in their fixed
     * wording, so each missing item needs its own key.
     */
    public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
    /**
     * Paired with MISSING_REQUIRED_TARGET_ARG. The two keys have separate texts, so a caller must
     * pick the key that matches the side that is absent.
     */
    public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    /**
     * Plain text with no placeholders. Nothing from the request is echoed back, unlike
     * INVALID_MANAGED_SYSTEM, which inserts the name in {0}.
     */
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
    /**
     * The argument names quantity and slot appear as literal English words inside the Japanese
     * text, so they read the same whatever value the user gave.
     */
    public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
    public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
    /**
     * Generic message with no placeholder that does not say which argument is lacking.
     * COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC is the variant that inserts the parameter in
     * {0}.
     */
    public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
    /**
     * The ETHERNET, SCSI and SERIAL variants carry their adapter kind in the fixed text, and none
     * of them takes an argument.
     */
    public static final String VIRTUAL_ADD_REMOVE_ETHERNET = "VIRTUAL_ADD_REMOVE_ETHERNET";
    public static final String VIRTUAL_ADD_REMOVE_SCSI = "VIRTUAL_ADD_REMOVE_SCSI";
    /**
     * Together with VIRTUAL_ADD_REMOVE further down, four keys hold add/remove titles, and the
     * unsuffixed one names no adapter kind.
     */
    public static final String VIRTUAL_ADD_REMOVE_SERIAL = "VIRTUAL_ADD_REMOVE_SERIAL";
    

    // DLPAR Invalid Argument Input
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    /**
     * Keys here use the INVALID_*_ARGUMENT_SPECIFIED pattern, while INVALID_DETAIL_LEVEL does not.
     * Callers must use each spelling exactly as written. No pattern is applied when the key is
     * looked up.
     */
    public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
    /**
     * Like the other INVALID_*_ARGUMENT_SPECIFIED keys, the text quotes the argument name in
     * English and does not include the rejected value.
     */
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    /**
     * The detail-level text takes no arguments. The allowed range, 0 to 5, appears only in the
     * CHHWRES_HELP text, not here.
     */
    public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
    
    // DLPAR Error Codes
    public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
    /**
     * The message tells the user to retry and carries no error code or argument, so any detail has
     * to be reported separately.
     */
    public static final String DRMGR_FAILED = "DRMGR_FAILED";
    /**
     * Two arguments: {0} for the processor count and {1} for the managed system. Formatting with 4
     * and "sysA" gives "4 のプロセッサーが管理対象システム sysA で割り当てられていません。".
     */
    public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
    /**
     * The text is two lines joined at compile time: a label, tabs and {0} for the LMB size in
     * megabytes, a newline, then a second label, tabs and {1}, then a final newline. The tabs
     * align the values in fixed-width output, so changing a label may need the tab count adjusted.
     */
    public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
    /**
     * Three lines with {0} for the allocated count, {1} for the minimum and {2} for the maximum.
     * Unlike UNALLOCATED_MEM, no newline follows the last value, so a caller joining both texts
     * has to add one.
     */
    public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
    /**
     * Same three-line layout as ALLOCATED_CPU, but it counts LMBs. With 10, 4 and 16, the three
     * lines show 10, 4 and 16 after their labels, in that order.
     */
    public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
    /**
     * {0} is the partition name, and the rest of the sentence is fixed.
     */
    public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    /**
     * Also takes the partition in {0}. It reports that the state is wrong but not which state was
     * found.
     */
    public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    
    /**
     * No arguments. Unlike SLOT_ALREADY_ASSIGNED, it names neither the slot nor the partition.
     */
    public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    /**
     * {0} is the slot and {1} the partition that holds it now. Swapping the argument order would
     * put each value in the other's place.
     */
    public static final String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";
    /**
     * {0} names the partition whose current minimum and maximum processor limits the operation did
     * not meet.
     */
    public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    /**
     * No argument, so the shortfall is not shown, unlike DLPAR_ABOVE_FREE_RESOURCES, which inserts
     * the available amount in {0}.
     */
    public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    /**
     * {0} is the partition from which the required slot could not be removed.
     */
    public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
    
    /**
     * {0} is the amount available now. With 3, the middle sentence reads "現在使用可能なリソースは、3 です。".
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    /**
     * Same layout with {0} counting processing units. A fractional value such as 1.5 passed
     * through MessageFormat is written as a formatted number in the sentence.
     */
    public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";
    
    /**
     * No argument: the zero is part of the fixed text, so the message never shows any other size.
     */
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    /**
     * Plain text. It does not say whether the status or the definition was the part that could not
     * be read.
     */
    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * Four arguments: {1} for the resource and {0} for the operation in the first sentence, then
     * {2} for the requested count and {3} for the successful count. With ("add", "cpu", 4, 2), the
     * counts read 4 and 2.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    /**
     * ERR_RMC_CMD_EXCEPTION_2 and ERR_RMC_CMD_ERROR_NO_OUT_2 are keys of their own, not aliases of
     * the unsuffixed keys. Each needs its own entry in every locale.
     */
    public static final String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";
    /**
     * Placeholders occur in the order {1}, {0}, {2}, {3}. MessageFormat matches them by index, not
     * by position, so arguments are passed in index order even though the Japanese text puts {1}
     * first.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
    /**
     * Takes only {0} and {1}, with no count placeholders. Passing four arguments, as for the
     * unsuffixed key, leaves the last two unused.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2";
    /**
     * Six arguments: the operation, resource, requested count and successful count, as in
     * ERR_RMC_CMD_ERROR_NO_OUT, then {4} for standard output and {5} for standard error, each
     * after its own label and newline.
     */
    public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
    /**
     * Plain text. The CPU, memory and slot versions of this message differ only in the resource
     * they name.
     */
    public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
    /**
     * The fixed text states that the selected count is 0 or less, which matches a check on a
     * non-positive number. It does not echo the value.
     */
    public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
    /**
     * Memory counterpart of ERR_NO_CPU_MOVE_DEST with no arguments.
     */
    public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
    /**
     * Memory counterpart of ERR_NO_CPU_SEL. The limit it states is 0 MB, not a count of LMBs.
     */
    public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
    /**
     * {0} is the requested megabytes and {1} the allowed maximum. With 2048 and 1024, each number
     * is followed by "MB".
     */
    public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
    /**
     * Same arguments as ERR_MEM_MAX_ADD, in the same order, and only the verb differs.
     */
    public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
    /**
     * Move variant with the same two arguments. Unlike ERR_MAX_CPU_MOVE, the text does not say
     * that the limit belongs to the destination partition.
     */
    public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
    /**
     * Slot counterpart of the CPU and memory move-destination messages, with no arguments.
     */
    public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
    /**
     * No argument. ERR_ADAPTER_SEL below is the adapter-level wording of a similar empty
     * selection.
     */
    public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
    /**
     * No argument. The text asks the user to select at least one I/O adapter before the operation.
     */
    public static final String ERR_ADAPTER_SEL = "ERR_ADAPTER_SEL";
    /**
     * The text ends in a newline, so a caller can append more detail on the next line without
     * adding one.
     */
    public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
    /**
     * Plain text that does not name the partition that was selected.
     */
    public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
    /**
     * ERR_NO_CPU_RES, ERR_NO_MEM_RES and ERR_NO_SLOT_RES name their resource in the fixed text and
     * take no argument.
     */
    public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
    /**
     * GB_LABEL and MB_LABEL map to the same ASCII unit names in this locale, so a lookup returns
     * "GB" and "MB" unchanged.
     */
    public static final String GB_LABEL = "GB_LABEL";
    public static final String MB_LABEL = "MB_LABEL";
    /**
     * Its text is the same as the values under SLOT and SLOT_LOWERCASE in this bundle, although
     * the three keys are separate.
     */
    public static final String SLOT_LABEL = "SLOT_LABEL";
    /**
     * Plain text. The slot id and unit id it asks the user to check are not inserted.
     */
    public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
    /**
     * Seven arguments, {0} to {6}: the four from ERR_RMC_CMD_ERROR_NO_OUT, then {4} for the
     * partition command, {5} for standard output and {6} for standard error. The blank line before
     * the output label comes from the doubled newline after {4}.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
    
    /**
     * ERR_SLOT_NOT_STOPPED and ERR_SLOT_NOT_RUNNING are opposites, and each states the expected
     * and actual run state in fixed words.
     */
    public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
    public static final String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";
    /**
     * Plain text that does not name the status that was found.
     */
    public static final String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";
    public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
    public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
    /**
     * The text says that a reserved virtual slot cannot be removed, and it takes no arguments.
     */
    public static final String ERR_SLOT_RESERVED = "ERR_SLOT_RESERVED";
    public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
    /**
     * No argument, so the source partition is not named in the message.
     */
    public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
    public static final String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED";
    /**
     * The text advises rebuilding the managed system and retrying. There is no argument for the
     * owning partition.
     */
    public static final String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";
    public static final String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";
    /**
     * No argument, so the extended error itself is not part of the message.
     */
    public static final String ERR_PHYP_EXT_ERR_DEF = "ERR_PHYP_EXT_ERR_DEF";
    public static final String ERR_SLOT_ASSIGNMENT_FAILED = "ERR_SLOT_ASSIGNMENT_FAILED";
    public static final String ERR_SLOT_ADD_FAILED = "ERR_SLOT_ADD_FAILED";
    public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
    /**
     * The text reports missing authority and names neither the user nor the task.
     */
    public static final String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS";
    public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
    /**
     * Plain text that does not give the slot's current state.
     */
    public static final String ERR_SLOT_INVALID_STATE = "ERR_SLOT_INVALID_STATE";
    
    /**
     * The three *_VALIDATION_FAILED texts each ask the user to confirm the matching id, and none
     * takes an argument.
     */
    public static final String HEA_VALIDATION_FAILED = "HEA_VALIDATION_FAILED";
    public static final String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED";
    public static final String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED";
    /**
     * No argument: the logical port id that was checked is not inserted.
     */
    public static final String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED";
    /**
     * The two PCI host bridge messages take no arguments.
     */
    public static final String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";
    public static final String ERR_PHB_ADD_FAILED = "ERR_PHB_ADD_FAILED";
    
    public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF = "ERR_CANNOT_SET_LPAR_SLOT_DEF";
    /**
     * The text ends with a colon and a newline, which leaves the next line free for the failed
     * slot ids and reasons that the message announces.
     */
    public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
    /**
     * {0} is the requested processor count and {1} the successful count, and the text ends in a
     * newline.
     */
    public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
    /**
     * Generic failure text ending in a newline. ERR_SLOT_HMC and ERR_CPU_HMC are the more specific
     * versions.
     */
    public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
    
    /**
     * The text warns that HMC and partition data may be out of step and ends in a newline. It is
     * separate from the OUT_OF_SYNC row, which has no constant.
     */
    public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
    /**
     * Three megabyte values: {0} allocated, {1} paging table size and {2} requested. With 1024, 16
     * and 2048, each is followed by "MB".
     */
    public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
    
    /**
     * {0} is the return code and {1} the partition return code, in two sentences.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
    /**
     * {0} is the return code, and the text ends in a newline.
     */
    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
    /**
     * Also takes the return code in {0}. It attributes the failure to communication between the
     * HMC and the partition, unlike the AIX variant.
     */
    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
                                                                  
    // log info
    public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
    public static final String INFO_ADD_RPA = "INFO_ADD_RPA";
    /**
     * {0} is what is being removed. The dots and the trailing newline are part of the text.
     */
    public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
    public static final String INFO_REMOVE_RPA = "INFO_REMOVE_RPA";
    /**
     * The HMC progress texts for add, remove and move take {0} and end in a newline.
     */
    public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
    public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
    public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
    /**
     * {0} is the resource whose add failed before the rollback began.
     */
    public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
    public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
    /**
     * {0} names the resource. The text reports success and ends in a newline.
     */
    public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
    /**
     * The missing space before "=" makes no difference to the value. The key is
     * INFO_REMOVE_AIX_SUCC, the same form as its neighbours.
     */
    public static final String INFO_REMOVE_AIX_SUCC= "INFO_REMOVE_AIX_SUCC";
    public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
    public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
    public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
    /**
     * Has no placeholder, unlike the other *_SUCC texts, which insert the resource in {0}.
     */
    public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
    /**
     * The four *_RES texts here are bare nouns with no placeholders.
     */
    public static final String INFO_CPU_RES = "INFO_CPU_RES";
    public static final String INFO_PROCESSING_RES = "INFO_PROCESSING_RES";
    public static final String INFO_MEM_RES = "INFO_MEM_RES";
    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    /**
     * The text ends in spaces, which remain between it and anything appended after it.
     */
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    /**
     * The text asks about the slot id or unit id without inserting either.
     */
    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
    /**
     * {0} is the number of processors recovered before the error occurred.
     */
    public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
    /**
     * {0} counts partitions corrected, not megabytes.
     */
    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    /**
     * {0} counts devices recovered before the error.
     */
    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
    /**
     * {0} is a number of minutes. The text spans two lines, and the second refers to two buttons
     * by Japanese labels that match the REQUIRED_NO and REQUIRED_YES texts.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    /**
     * A dialog title with no placeholder.
     */
    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
    /**
     * ERR_NO_MATCHING_SLOT1 is separate from ERR_NO_MATCHING_SLOT above. Looking up one never
     * returns the other's text.
     */
    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
    /**
     * Plain text: the physical location that was entered is not inserted.
     */
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
 
    // GUI messages
    
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
    /**
     * {0} is the requested processor count and {1} the allowed maximum.
     */
    public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
    /**
     * Same two arguments, and only the verb differs from ERR_MAX_CPU_ADD.
     */
    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";  
    /**
     * {0} is the missing or invalid parameter. With "-m", the middle sentence names -m.
     */
    public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
    public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
    
    public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";
    public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";
    /**
     * {0} is the largest number of processors that may be removed or moved. With 2, the text
     * allows 2 or fewer.
     */
    public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
    /**
     * {0} is the processing-unit limit, which may be fractional once formatted.
     */
    public static final String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";
    public static final String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";
    /**
     * {0} is the largest number of processors that may be added or moved.
     */
    public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";
    public static final String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";
    public static final String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";
    
    /**
     * No arguments. The text rejects a fractional count for a partition that uses dedicated
     * processors.
     */
    public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";
    public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
    public static final String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR = "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";
    
    /**
     * The source and destination memory-capability texts differ only in which partition they name,
     * and both are plain.
     */
    public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
    public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
    /**
     * A plain label. DESTINATION_PARTITION is its counterpart.
     */
    public static final String SOURCE_PARTITION = "SOURCE_PARTITION";
    public static final String DESTINATION_PARTITION = "DESTINATION_PARTITION";
    /**
     * {0} is the number of megabytes that may still be added or moved.
     */
    public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
    /**
     * {0} is the most megabytes that may be removed or moved before the profile minimum is
     * reached.
     */
    public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";
    /**
     * Same argument as DLPAR_BELOW_MEM_MIN, but the limit is the runtime minimum.
     * DLPAR_BELOW_MEMORY_RUNTIME_MIN, which has no constant, is a separate text with no argument.
     */
    public static final String DLPAR_BELOW_RUNTIME_MEM_MIN = "DLPAR_BELOW_RUNTIME_MEM_MIN";
    /**
     * {0} is the most megabytes the managed system has available to add.
     */
    public static final String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";
    public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";
    
    public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";
    public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
    /**
     * DLPAR_CEC_NOT_CAPABLE and its _MEM variant differ in what cannot be done, and neither takes
     * an argument.
     */
    public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
    public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";
    /**
     * No argument. The text explains that a move fails unless both partitions allow the operation.
     */
    public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
    
    /**
     * Short keys such as AND, UNIT, ADD, SLOT and TYPE share the bundle's single key space with
     * the longer ones. Two entries with the same key cannot both be reached, and one shadows the
     * other.
     */
    public static final String AND = "AND";
    /**
     * DLPAR_ABOVE_FREE_RESOURCES_1 and _2 are distinct from DLPAR_ABOVE_FREE_RESOURCES and from
     * DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES. A lookup of the unsuffixed key returns neither of them.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
    /**
     * _1 ends in a space and _2 begins with two spaces, so text placed between the two keeps
     * spacing on both sides.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
    
    public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
    /**
     * The help text contains no braces or apostrophes, so MessageFormat would return it unchanged.
     * Its column layout depends on the exact spaces in each line, so edits need to keep the
     * alignment.
     */
    public static final String CHHWRES_HELP = "CHHWRES_HELP";
    
    /**
     * No argument. The text tells the user to resynchronise the values with the force flag.
     */
    public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
    public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";
    public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";
    /**
     * Separate from ERR_O_LMB_SIZE: the two keys have different texts, and looking up one never
     * returns the other.
     */
    public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";
    
    /**
     * {0} is the message carried by the RMC exception.
     */
    public static final String RMC_EXCEPTION = "RMC_EXCEPTION";
    
    /**
     * The CUR_INT_PER_* texts compare current 5250 CPW with its limits, and none takes an
     * argument.
     */
    public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";
    public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";
    /**
     * The CUR_VIR_PROC_* pair does the same for virtual processors, also without arguments.
     */
    public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";
    public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";
    
    /**
     * {0} is the requested processing units and {1} the allowed maximum.
     */
    public static final String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";
    public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";
    public static final String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";
    /**
     * A one-word label with no placeholder, placed apart from the table headers that follow.
     */
    public static final String UNIT = "UNIT";
    
    // Table headers
    public static final String SLOT = "SLOT";
    /**
     * Table-header keys such as SLOT and LOCATION differ from the longer SLOT_LABEL and
     * IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE. Lookups match the whole string, never a prefix.
     */
    public static final String BUS = "BUS";
    public static final String TYPE = "TYPE";
    public static final String SERIAL = "SERIAL";
    public static final String LOCATION = "LOCATION";
    public static final String CURRENT = "CURRENT";
    public static final String IO_POOL_ID = "IO_POOL_ID";
    public static final String OWNER = "OWNER";
    public static final String REQUIRED = "REQUIRED";
    /**
     * REQUIRED_YES and REQUIRED_NO hold the yes and no texts. The same words appear inside
     * INFO_DLPAR_MEM_WARNING as button names.
     */
    public static final String REQUIRED_YES = "REQUIRED_YES";
    public static final String REQUIRED_NO = "REQUIRED_NO";
    
    // Button text
    public static final String DYN_CONFIG = "DYN_CONFIG";    
    /**
     * The CONFIG_* labels take no arguments. CONFIG_VIO and VIRTUAL_IO map to the same text under
     * different keys.
     */
    public static final String CONFIG_IO = "CONFIG_IO";
    public static final String CONFIG_VIO = "CONFIG_VIO";
    public static final String CONFIG_PROC = "CONFIG_PROC";
    public static final String CONFIG_MEM = "CONFIG_MEM";
    // Table items
    public static final String ADD = "ADD";
    /**
     * REMOVE, MOVE and ADD are separate keys from REMOVE_IO, MOVE_IO and ADD_LHEA. Each one
     * resolves only to its own entry.
     */
    public static final String REMOVE = "REMOVE";
    /**
     * ADD, REMOVE and MOVE texts are single words. ADD_OPERATION and REMOVE_OPERATION, which have
     * no constants, hold the same words for ADD and REMOVE under other keys.
     */
    public static final String MOVE = "MOVE";
    
    // Objects
    public static final String VIRTUAL_IO = "VIRTUAL_IO";
    
	// Log Text    
    public static final String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";
    
    /**
     * REMOVE_IO and MOVE_IO have no ADD_IO partner among these keys. A lookup of such a name would
     * fail unless the parent bundle defines it.
     */
    public static final String REMOVE_IO = "REMOVE_IO";
    /**
     * The MOVE_IO and REMOVE_IO texts are full titles naming physical adapter resources, not the
     * one-word MOVE and REMOVE.
     */
    public static final String MOVE_IO = "MOVE_IO";
    public static final String UNASSIGNED = "UNASSIGNED";
    /**
     * No argument. CANNOT_REMOVE_REQ_SLOTID below is the variant that names the slot.
     */
    public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS"; 
    /**
     * {0} is the slot id. The text writes ''Required'' with doubled apostrophes: through
     * MessageFormat, each pair becomes one apostrophe, giving 'Required', while plain getString
     * returns both apostrophes.
     */
    public static final String CANNOT_REMOVE_REQ_SLOTID = "CANNOT_REMOVE_REQ_SLOTID";
    
    /**
     * NO_RMC differs from RMC_CONNECTION_DOES_NOT_EXIST and RMC_EXCEPTION. Although their names
     * look alike, none of them stands in for another during lookup.
     */
    public static final String NO_RMC = "NO_RMC";
    /**
     * The table is package-private and static, so every instance shares one array. Each row is a
     * two-element array of the key string, then its value. ListResourceBundle reads the rows into
     * a map, so row order has no effect on lookup. Rows from NO_RMC_TITLE on have no constant
     * above, so callers must spell those keys out. A null key or value in any row makes the bundle
     * throw when it loads. Every value is a String, so getString returns it without a cast error.
     */
    static final Object[][] _contents =
    {
    	{"DLPARLogInfo", "DLPAR"},
    	{"MODIFYING_LHEA", "LHEA の変更"},
    	{"REMOVE_MOVE_LHEA", "論理 HEA リソースの削除/移動"},
    	{"ADD_LHEA", "論理 HEA リソースの追加"},
    	{"CONFIGURE_LHEA", "選択された物理ポートには、既に論理ポートが割り当てられています。 別の物理ポートを選択してください。"},
    	{"INVALID_RESOURCE_TYPE", "無効なリソース・タイプが指定されました。"},
    	{"INVALID_OPERATION_TYPE", "無効な操作タイプが指定されました。"},
    	{"INVALID_MANAGED_SYSTEM", "mmm*ssss {0} の管理対象システムが見つかりません"},
    	{"INVALID_PARTITION_NAME", "この管理対象システムで定義された {0} という名前のロジカル・パーティションが見つかりません"},
    	{"MISSING_REQUIRED_TARGET_ARG", "必要なターゲット・パーティションが欠落しています。"},
    	{"MISSING_REQUIRED_SOURCE_ARG", "必要なソース・パーティションが欠落しています。"},
    	{"MISSING_REQUIRED_MANAGED_SYSTEM", "必要な管理対象システムが欠落しています。"},
    	{"MISSING_REQUIRED_QUANTITY", "必要な quantity 引数が欠落しています。"},
    	{"MISSING_REQUIRED_SLOT", "必要な slot 引数が欠落しています。"},
    	{"MISSING_ARGUMENTS", "十分な引数が指定されていません。"},
    	{"VIRTUAL_ADD_REMOVE_ETHERNET" , "イーサネット・アダプターの追加/削除"},
        {"VIRTUAL_ADD_REMOVE_SCSI" , "SCSI アダプターの追加/削除"},
        {"VIRTUAL_ADD_REMOVE_SERIAL" , "シリアル・アダプターの追加/削除"},
        {"INVALID_QUANTITY_ARGUMENT_SPECIFIED", "無効な quantity 引数が指定されました。"},
        {"INVALID_ID_ARGUMENT_SPECIFIED", "無効な id 引数が指定されました。"},
        {"INVALID_TIMEOUT_ARGUMENT_SPECIFIED", "無効な timeout 引数が指定されました。"},
        {"INVALID_SLOT_ARGUMENT_SPECIFIED", "無効な slot 引数が指定されました。"},
        {"INVALID_DETAIL_LEVEL", "詳細レベル値が無効です。"},
        {"DLPAR_COMMAND_FAILED", "ローカル・システムで不明なエラーが起こったので、要求された動的ロジカル・パーティショニングを完了できませんでした。  操作をやり直してください。"},
        {"DRMGR_FAILED", "オペレーティング・システムの drmgr コマンドが失敗しました。  詳細について適切なオペレーティング・システムのログ・ファイルを検討して、必要なら操作をやり直してください。"},
        {"UNALLOCATED_CPU", "{0} のプロセッサーが管理対象システム {1} で割り当てられていません。"},
        {"UNALLOCATED_MEM",
            "論理メモリー・ブロック (LMB) のサイズ (メガバイト) :\t\t{0}\n" +
            "使用可能な合計 LMB 数 :\t\t\t\t\t{1}\n"},
        {"ALLOCATED_CPU",
            "割り当てられたプロセッサーの数 :\t\t{0}\n" +
            "定義されたプロセッサーの最小数 :\t\t{1}\n" +
            "定義されたプロセッサーの最大数 :\t\t{2}"},
        {"ALLOCATED_MEM",
            "割り当てられた LMB の数 :\t\t\t{0}\n" +
            "定義された最小 LMB 数 :\t\t{1}\n" +
            "定義された最大 LMB 数 :\t\t{2}"},
        {"NO_DLPAR_CAPABILITY",
            "パーティション {0} は動的ロジカル・パーティショニング操作をサポートしていません。"},
        {"INVALID_LPAR_STATE",
            "パーティション {0} は動的ロジカル・パーティショニング操作を実行するための正しい状態になっていません。"},
        {"UNALLOCATED_SLOT", "スロットが現在パーティションに割り当てられていません。"},
        {"SLOT_ALREADY_ASSIGNED", "現在、スロット {0} はパーティション {1} に割り当てられています。"},
        {"CPU_REQUIREMENT_NOT_MET",
            "操作は、パーティション {0} に設定されたプロセッサーの現在の最小数と最大数の要件を満たしていないので、完了できませんでした。"},
        {"UNABLE_TO_FREE_PROCESSOR",
            "要求を実行するために十分な空きプロセッサーが現在ありません。"},
        {"UNABLE_TO_FREE_SLOT",
            "このスロットは、必要なスロットなのでパーティション {0} から削除できません。"},
        {"DLPAR_ABOVE_FREE_RESOURCES",
            "追加される数量が使用可能なリソースを超えています。 現在使用可能なリソースは、{0} です。 コマンドをやり直してください。"},
        {"DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES",
            "追加される数量が使用可能なリソースを超えています。 現在使用可能な処理装置は {0} 個です。 コマンドをやり直してください。"},
        {"ERR_O_LMB_SIZE", "LMB サイズは 0 です。"},
        {"ERR_CANNOT_GET_LPAR_STATE", "ロジカル・パーティションの状況または定義を取得できません。"},
        {"ERR_CANNOT_GET_CPU_INFO", "プロセッサー情報を検索できません。"},
        {"ERR_RMC_CMD_EXCEPTION", "{1} リソースの {0} 操作は完全には終了しませんでした。  要求番号は {2} です。  成功番号は {3} です。"},
        {"ERR_RMC_CMD_EXCEPTION_2", "{1} リソースの {0} 操作は失敗しました。"},
        {"ERR_RMC_CMD_ERROR_NO_OUT", "{1} の {0} 操作は完了しましたが、{2} のうちの {3} だけが成功しました。 パーティションの標準出力/エラーは使用できません。"},
        {"ERR_RMC_CMD_ERROR_NO_OUT_2", "{1} リソースの {0} 操作は失敗しました。  RPA パーティションの標準出力/エラーは使用できません。"},
        {"ERR_RMC_CMD_ERROR", "{1} の {0} 操作は完了しましたが、{2} のうちの {3} だけが成功しました。 パーティション標準出力:\n {4}\nパーティション標準エラー:\n{5}"},
        {"ERR_NO_CPU_MOVE_DEST",
            "プロセッサー移動操作の宛先としてロジカル・パーティションが選択されませんでした。"},
        {"ERR_NO_CPU_SEL", "選択したプロセッサー数は 0 以下です。"},
        {"ERR_NO_MEM_MOVE_DEST",
            "メモリー移動操作の宛先としてロジカル・パーティションが選択されませんでした。"},
        {"ERR_NO_MEM_SEL", "選択したメモリー容量が 0 MB 以下です。"},
        {"ERR_MEM_MAX_ADD", "{0} MB のメモリーを追加しようとしましたが、これは最大許容値 {1} MB を超えています。"},
        {"ERR_MEM_MAX_REMOVE", "{0} MB のメモリーを削除しようとしましたが、これは最大許容値 {1} MB を超えています。"},
        {"ERR_MEM_MAX_MOVE", "{0} MB のメモリーを移動しようとしましたが、これは最大許容値 {1} MB を超えています。"},
        {"ERR_NO_SLOT_MOVE_DEST",
            "I/O スロットの移動操作の宛先としてロジカル・パーティションが選択されませんでした。"},
        {"ERR_NO_SLOT_SEL", "I/O スロットが選択されませんでした。"},

        {"ERR_ADAPTER_SEL", "この操作を実行する前に、まず I/O アダプターを 1 つ以上選択する必要があります。"},

        {"ERR_GUI_EXCEPTION", "不明の DLPAR エラーが発生しました。  操作をやり直してください。\n"},
        {"ERR_DLPAR_NOT_ENABLED", "選択したロジカル・パーティションは動的ロジカル・パーティショニング操作には使用できません。"},
        {"ERR_NO_CPU_RES", "このパーティションでの動的ロジカル・パーティショニングに使用可能なプロセッサーはありません。"},
        {"ERR_NO_MEM_RES", "このパーティションでの動的ロジカル・パーティショニングに使用可能なメモリーはありません。"},
        {"ERR_NO_SLOT_RES", "このパーティションでの動的ロジカル・パーティショニングに使用可能な I/O スロットはありません。"},
        {"GB_LABEL", "GB"},
        {"MB_LABEL", "MB" },
        {"SLOT_LABEL", "スロット"},

        {"ERR_NO_MATCHING_SLOT", "I/O スロットが見つかりません。  正しいスロット ID とユニット ID を入力したことを確認してください。"},
        {"ERR_RMC_AIX_CMD_ERROR", "{1} の {0} 操作は完了しましたが、{2} のうちの {3} だけが成功しました。\nパーティション・コマンド:\n{4}\n\nパーティション標準出力:\n {5}\nパーティション標準エラー:\n{6}"},
        {"ERR_SLOT_NOT_STOPPED", "I/O スロットは停止されるはずでしたが、実行されています。"},
        {"ERR_SLOT_NOT_RUNNING", "I/O スロットは実行されるはずでしたが、停止されています。"},
        {"ERR_SLOT_STATUS", "I/O スロットは無効な状況になっています。"},
        {"ERR_SLOT_SAME_GROUP", "無効な状態または状況の I/O スロットが同じグループ中にあります。"},
        {"ERR_SLOT_REQUIRED", "I/O スロットが必要です。  これは移動または削除できません。"},
        {"ERR_SLOT_RESERVED", "この仮想 I/O スロットは予約されていいます。これは削除できません。"},
        {"ERR_SLOT_NOT_MATCH", "指定された I/O スロット ID とユニット ID が一致していません。  I/O スロットが見つかりません。"},
        {"ERR_SLOT_SRC_PAR", "要求された I/O スロットはソース・パーティションに属していません。"},
        {"ERR_SLOT_ALREADY_OWNED", "要求された I/O スロットは既にこのパーティションによって所有されています。"},
        {"ERR_SLOT_OWNER_STATE", "この I/O スロットの所有パーティションは、現在この構成変更ができない状態です。 管理対象システムを再ビルドしてから、やり直してください。"},
        {"ERR_UNABLE_GATHER_IO_INFO", "管理対象システムの I/O 情報を収集できません。"},
        {"ERR_PHYP_EXT_ERR_DEF", "ファームウェア操作は、拡張エラーのために失敗しました。"},
        {"ERR_SLOT_ASSIGNMENT_FAILED", "要求された I/O スロットをターゲット・パーティションに割り当てることはできません。"},
        {"ERR_SLOT_ADD_FAILED", "要求された I/O スロットをターゲット・パーティションに追加できません。"},
        {"ERR_SLOT_OP_FAILED", "動的ロジカル・パーティショニング操作は失敗しました。"},
        {"ERR_SLOT_ACCESS", "ユーザーにこのタスクを実行する適切な権限または許可がありません。"},
        {"ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP", "I/O プロセッサーのもとでストレージ・デバイスを RPA パーティションに割り当てることができません。"},
        {"ERR_SLOT_INVALID_STATE", "I/O スロットが、所有権を設定するのに適切な状態ではありません。"},

        {"HEA_VALIDATION_FAILED", "HEA DRC 索引の値が間違っています。正しい HEA ID が入力されていることを確認してください。"},
        {"PORT_GROUP_VALIDATION_FAILED", "ポート・グループ ID の値が間違っています。正しいポート・グループ ID が入力されていることを確認してください。"},
        {"LOGICAL_PORT_VALIDATION_FAILED", "論理ポート ID の値が間違っています。正しい論理ポート ID が入力されていることを確認してください。"},
        {"LOGICAL_PORT_NOT_ASSIGNED", "論理ポート ID の値がどのパーティションにも割り当てられていません。論理ポート ID の値を確認してください。"},

        {"ERR_CANNOT_GET_PHB_INFO", "PCI ホスト・ブリッジ情報を取得できません。"},
        {"ERR_PHB_ADD_FAILED", "PCI ホスト・ブリッジをパーティションに追加できません。"},

        {"ERR_CANNOT_SET_LPAR_SLOT_DEF", "ロジカル・パーティションのスロット定義の状態を設定できません。"},

        {"ERR_SLOT_HMC", "I/O スロットの動的ロジカル・パーティショニング操作は失敗しました。  失敗した I/O スロット ID と失敗の理由は次のとおりです:\n"},
        {"ERR_CPU_HMC", "プロセッサーの動的ロジカル・パーティショニング操作は失敗しました。  操作を実行するための使用不可でない十分なプロセッサーがありません。  要求プロセッサー番号は {0} で、成功番号は {1} です。\n"},
        {"ERR_HMC_EXCEPTION", "動的ロジカル・パーティショニング操作は失敗しました。\n"},
        {"ERR_OUT_OF_SYNC", "動的ロジカル・パーティショニング操作の失敗が原因で HMC とパーティションのデータの同期が取れていない可能性があります。\n"},
        {"ERR_CSP_MEM_OUT_SYNC", "管理対象システムのメモリー容量の同期がとれていません。  割り当てられたメモリーは {0} MB です。ページング・テーブル・サイズは {1} MB です。要求されたメモリーは {2} MB です。"},
        {"RMC_AIX_RETURN_CODE","戻りコードは {0} です。 パーティション戻りコードは {1} です。"},
        {"RMC_AIX_SHUTDOWN_FAILURE","ロジカル・パーティションのシャットダウン操作が失敗しました。 戻りコードは {0} です。\n"},
        {"RMC_LINUX_SHUTDOWN_FAILURE","パーティションへの HMC の通信が失敗したため、ロジカル・パーティションをシャットダウンできませんでした。  戻りコードは {0} です。\n"},

        {"INFO_ADD_AIX", "AIX が {0} を追加中.....\n."},
        {"INFO_ADD_RPA", "RPA が {0} を追加中.....\n."},
        {"INFO_REMOVE_AIX", "AIX が {0} を削除中.....\n"},
        {"INFO_REMOVE_RPA", "RPA が {0} を削除中.....\n"},
        {"INFO_ADD_HMC", "HMC が {0} を追加中......\n"},
        {"INFO_REMOVE_HMC", "HMC が {0} を削除中......\n"},
        {"INFO_MOVE_HMC", "HMC が {0} を移動中......\n"},
        {"INFO_HMC_ROLLBACK_ADD", "AIX が {0} を追加中に失敗した後の HMC ロールバック......\n"},
        {"INFO_HMC_ROLLBACK_REMOVE", "AIX が {0} を削除中に失敗した後の HMC ロールバック.....\n"},
        {"INFO_ADD_AIX_SUCC", "AIX の {0} の追加操作が正常に終了しました。\n"},
        {"INFO_REMOVE_AIX_SUCC", "AIX の {0} の削除操作が正常に終了しました。\n"},
        {"INFO_ADD_HMC_SUCC", "HMC の {0} の追加操作が正常に終了しました。\n"},
        {"INFO_REMOVE_HMC_SUCC", "HMC の {0} の削除操作が正常に終了しました。\n"},
        {"INFO_MOVE_HMC_SUCC", "HMC の {0} の移動操作が正常に終了しました。\n"},
        {"INFO_HMC_ROLLBACK_SUCC", "HMC ロールバック操作が正常に終了しました。\n"},
        {"INFO_CPU_RES", "プロセッサー"},
        {"INFO_PROCESSING_RES", "処理リソース"},
        {"INFO_MEM_RES", "メモリー"},
        {"INFO_SLOT_RES", "I/O スロット"},
        {"INFO_CPU_SUCCESS", "プロセッサーの動的ロジカル・パーティショニング操作が正常に終了しました。"},
        {"INFO_MEM_SUCCESS", "メモリーの動的ロジカル・パーティショニング操作が正常に終了しました。"},
        {"INFO_SLOT_SUCCESS", "I/O スロットの動的ロジカル・パーティショニング操作が正常に終了しました。"},
        {"INFO_DLPAR_PROGRESS", "動的ロジカル・パーティショニング操作が進行中です。 しばらくお待ちください。  "},
        {"PARTITION_MEMORY_NOT_REQUIRE_RECOVERY", "入力されたパーティションではメモリーの復元は不要です。"},
        {"NO_RECOVERABLE_MEMORY", "復元を必要とするメモリー・リソースはシステム中にありません。"},
        {"PROCESSOR_NOT_RECOVERABLE", "入力されたプロセッサー ID をもつプロセッサーを復元できません。 やり直してください。"},
        {"NO_RECOVERABLE_PROCESSORS", "復元を必要とするプロセッサーはシステム中にありません。"},
        {"IO_DEVICE_NOT_RECOVERABLE", "入力されたスロット ID またはユニット ID の I/O デバイスを復元できません。"},
        {"NO_RECOVERABLE_IO", "復元を必要とする I/O リソースはシステム中にありません。"},
        {"RECOVER_CPU_ERR",   "停止されたプロセッサーを復元しようとしている時にエラーが発生しました。エラーが起こる前に {0} 個のプロセッサーが復元されました。"},
        {"RECOVER_MEM_ERR",   "要求されたメモリー値を修正しようとしている時にエラーが発生しました。 {0} 個のパーティションが修正されました。"},
        {"RECOVER_SLOT_ERR",   "停止された I/O デバイスを復元しようとしている時にエラーが発生しました。 エラーが起こる前に {0} 個のデバイスが復元されました。"},
        {"INFO_DLPAR_MEM_WARNING",
            "この操作は {0} 分以上かかることがありますが、これは、そのロジカル・パーティションのワークロードによって異なります。\nこの操作の完了までの時間を制限したい場合は、「いいえ」をクリックして 0 以上のタイムアウト設定を選択し、そうでない場合には、「はい」をクリックします。"},
        {"INFO_MEM_DLPAR_CONFIRM",
            "メモリーの動的ロジカル・パーティショニングの確認"},
        {"ERR_NO_MATCHING_SLOT1",   "I/O スロットが見つからないか、または必要です。  有効なスロット ID とユニット ID を入力したことを確認してください。"},
        {"IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE", "入力された物理位置の I/O デバイスを復元できません。"},
        {"ERR_MAX_CPU_ADD",   "{0} 個のプロセッサーを追加しようとしましたが、これは最大許容値 {1} を超えています。"},
        {"ERR_MAX_CPU_REMOVE",   "{0} 個のプロセッサーを削除しようとしましたが、これは最大許容値 {1} を超えています。"},
        {"ERR_MAX_CPU_MOVE",   "{0} 個のプロセッサーを移動しようとしましたが、これは宛先パーティションの最大許容値 {1} を超えています。"},
        {"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC", "入力されたコマンドで必須パラメーターが欠落しているか、あるいはパラメーター値が無効であるかのいずれかです。 欠落または無効のパラメーターは {0} です。 入力を確認してから、やり直してください。"},
        {"PARTITION_NOT_FOUND", "入力したパーティションが見つかりませんでした。 入力を確認してから、やり直してください。"},
        {"DLPAR_CPU_CAPABILITY_ERR", "このパーティションではプロセッサーの動的な追加、削除、または移動はできません。"},
        {"DEST_DLPAR_CPU_CAP_ERR", "宛先パーティションではプロセッサーの動的な追加、削除、または移動ができません。"},
        {"DLPAR_BELOW_CPU_MIN", "このプロセッサー要求では、プロファイルに必要なプロセッサー限度未満になります。 削除または移動させることができるのは、{0} 以下のプロセッサーだけです。 操作をやり直してください。"},
        {"DLPAR_BELOW_PROCUNIT_MIN", "この要求では、プロファイルに必要な処理装置限度未満になります。 削除または移動可能な処理装置は {0} 個以下です。 操作をやり直してください。"},
        {"DLPAR_BELOW_VPROC_MIN", "この要求では、プロファイルに必要な仮想プロセッサー限度未満になります。 削除または移動可能な仮想プロセッサーは {0} 個以下です。 操作をやり直してください。"},
        {"DLPAR_ABOVE_CPU_MAX", "このプロセッサー要求では、プロファイルの最大プロセッサー限度を超えます。  追加または移動させることができるのは、最大 {0} 個のプロセッサーです。 操作をやり直してください。"},
        {"DLPAR_ABOVE_PROCUNIT_MAX", "この要求では、プロファイルの最大処理装置限度を超えます。  追加または移動可能な処理装置は {0} 個以下です。 操作をやり直してください。"},
        {"DLPAR_ABOVE_VPROC_MAX", "この要求では、プロファイルの最大仮想プロセッサーの最大数限度を超えます。  追加または移動可能な仮想プロセッサーは {0} 個以下です。 操作をやり直してください。"},
        {"DLPAR_FRACTIONAL_PROCUNITS_ERROR", "専用プロセッサーを使用するパーティションに移す処理装置の個数を小数にすることはできません。  操作をやり直してください。"},
        {"DLPAR_VIRTUAL_TO_DEDICATED_ERROR", "専用プロセッサーを使用するパーティションへ仮想プロセッサーを移動することはできません。  仮想プロセッサーは、共用プロセッサー・プールを使用するロジカル・パーティションに移動することしかできません。  "},
        {"DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", "専用プロセッサーを使用するパーティションで処理装置を追加、削除、または移動できません。"},
        {"SOURCE_DLPAR_MEM_CAP_ERR", "このパーティションではメモリーの動的な追加、削除、または移動はできません。"},
        {"DEST_DLPAR_MEM_CAP_ERR", "宛先パーティションではメモリーの動的な追加、削除、または移動ができません。"},
        {"SOURCE_PARTITION", "ソース・パーティション"},
        {"DESTINATION_PARTITION", "宛先パーティション"},
        {"DLPAR_ABOVE_MEM_MAX", "このメモリー要求では、プロファイルの最大メモリー限度を超えます。 追加または移動させることができるのは、最大 {0} MB のメモリーです。 操作をやり直してください。"},
        {"DLPAR_BELOW_MEM_MIN", "このメモリー要求では、プロファイルの最小メモリー限度未満になります。 削除または移動させることができるのは、最大 {0} MB のメモリーです。 操作をやり直してください。"},
        {"DLPAR_BELOW_RUNTIME_MEM_MIN", "このメモリー要求は、パーティションのランタイム最小メモリー限度を下回っています。 削除または移動させることができるのは、最大 {0} MB のメモリーです。 操作をやり直してください。"},
        {"DLPAR_ABOVE_AVAILABLE_MEM", "このメモリー要求では、管理対象システムで使用可能な合計メモリーを超えます。 追加させることができるのは、最大 {0} MB のメモリーです。 操作をやり直してください。"},
        {"DLPAR_CEC_POWERED_OFF", "管理対象システムは電源オフされています。  管理対象システムをダイナミック LPAR 操作用に電源オンにする必要があります。"},
        {"DLPAR_IO_SLOT_CAPABILITY_ERR", "このパーティションでは I/O スロットの動的な追加、削除、または移動はできません。"},
        {"DEST_DLPAR_IO_SLOT_CAPABILITY_ERR", "宛先パーティションでは I/O スロットの動的な追加、削除、または移動はできません。"},
        {"DLPAR_CEC_NOT_CAPABLE", "管理対象システムは動的ロジカル・パーティショニング可能ではないので、リソースの割り当てを解除できません。"},
        {"DLPAR_CEC_NOT_CAPABLE_MEM", "管理対象システムは動的ロジカル・パーティショニング可能ではないので、要求されたメモリー値を訂正できません。"},
        {"TARGET_PARTITION_DLPAR_NOT_ENABLED", "ターゲット・パーティションで動的ロジカル・パーティショニング操作を使用可能にできません。 ソース・パーティションとターゲット・パーティションで動的ロジカル・パーティショニングが使用可能でない場合には、移動操作は失敗します。 入力を確認してから、やり直してください。"},
        {"AND", "かつ"},
        {"DLPAR_ABOVE_FREE_RESOURCES_1", "追加される数量が使用可能なリソースを超えています。 "},
        {"DLPAR_ABOVE_FREE_RESOURCES_2", "  リソースは現在使用可能です。 コマンドをやり直してください。"},
        {"COMMAND_LINE_INVALID_PARAMETERS", "無効なパラメーターがこのコマンドに入力されました。 やり直してください。"},

        {"CHHWRES_HELP",
            "使用方法: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n" +
            "                  [-p \"source partition name\"][-t \"target partition name\"] \n" +
            "                  (([-i \"unit id\"][-s <slot id>]) | ([-l \"physical location\"]))\n" +
            "                  [-q <quantity>][-w timeout][-d <detail level>][-v \"LED setting\"]\n" +
            "                  [-x <LED index>][-y \"LED type\"][--help]\n" +
            "\n" +
            "    --help                  - このメッセージを表示します\n" +
            "    -d <detail level>       - 0 - 5 の範囲の整数で、ハードウェア構成変更操作\n" +
            "                              の戻りで表示する必要があるレベルの詳細を指定\n" +
            "                              します\n" +
            "    -i <unit MTMS>        - I/O スロットの有効範囲ユニットのマシン・タイプおよび\n" +
            "                            シリアル番号などの ID。 リソース・タイプが\n" +
            "                            スロットでない場合は、指定しないでください。\n" +
            "    -l <\"physical location\">   - 操作対象の I/O デバイスの物理\n" +
            "                              位置。\n" +
            "    -m <\"managed system\"> - ハードウェア構成の変更を実行する管理対象\n" +
            "                              システムの名前。 同一のユーザー定義名の付いた\n" +
            "                              管理対象システムが複数ある場合、該当する\n" +
            "                              管理対象システムを二重引用符で囲み、\n" +
            "                              mmmm*ssss のフォームで指定します。\n" +
            "                              ただし mmmm は管理対象システムのマシン・\n" +
            "                              タイプ、ssss はシリアル番号\n" +
            "                              です。\n" +
            "    -o <operation>          - ハードウェア構成変更操作。\n" +
            "                              m は移動操作を示します。\n" +
            "                              a は追加操作を示します。\n" +
            "                              r は削除操作を示します。\n" +
            "                              s は設定操作を示します (LED のみ)。\n" +
            "    -p <\"partition name\"> - ハードウェア構成変更操作を実行\n" +
            "                              するパーティション。 指定する名前は\n" +
            "                              二重引用符で囲む必要があります。\n" +
            "    -q <quantity>           - 動的ロジカル・パーティショニングされる\n" +
            "                              プロセッサー数を示す整数の数量であるか、\n" +
            "                              あるいはメモリーの場合は、LMB の数です。 \n" +
            "                              スロット・リソースには、この引数を指定\n" +
            "                              しないでください。\n" +
            "    -r <\"resource type\">  - リソース値のタイプは cpu、mem、slot、\n" +
            "                              または led とすることができます\n" +
            "    -s <\"slot id\">        - PCI スロットのスロット番号。 スロット・リソース\n" +
            "                              にはこの引数のみを指定します。\n" +
            "    -t <\"partition name\"> - ハードウェア構成変更操作を実行する\n" +
            "                              ターゲット・パーティション。 指定する\n" +
            "                              名前は二重引用符で囲む必要があります。\n" +
            " この引数は、\n" +
            "                              移動操作でのみ有効です。\n" +
            "    -v <\"LED setting\">    - led を有効な値に設定するための値は\n" +
            "                              on および off です。\n" +
            "    -w <timeout>            - ハードウェア構成変更操作が異常終了される\n" +
            "                              までの経過時間 (分)。\n" +
            "    -x <LED index>          - 設定する LED の索引番号。\n" +
            "    -y <\"LED type\">       - LED のタイプ。\n" +
            "                              sys はシステムの重要事項を示し、\n" +
            "                              ident は ID を示します。\n" +
            "\n" +
            "    例: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},


        {"DLPAR_PEND_CURR_RUNTIME_MISMATCH", "保留中の値と現在の値には不一致があります。 強制フラグを使って、値を再同期してください。"},
        {"LPAR_NOT_IN_RUNNING_STATE", "パーティションは実行状態になっていません。"},
        {"RMC_CONNECTION_DOES_NOT_EXIST", "RMC 接続は存在していません。"},
        {"DLPAR_ZERO_LMB_SIZE", "LMB 単位はゼロです。"},
        {"RMC_EXCEPTION", "RMC 呼び出しから例外がスローされました。 メッセージは {0} です。"},
        {"CUR_INT_PER_LT_MAX_INT_PER", "現在の 5250 CPW は、最大 5250 CPW より小さくなければなりません。"},
        {"CUR_INT_PER_GT_MIN_INT_PER", "現在の 5250 CPW は、最小 5250 CPW より大きくなければなりません。"},
        {"CUR_VIR_PROC_LT_MAX_VIR_PROC", "現在の仮想プロセッサーは、最大仮想プロセッサーより小さくなければなりません。"},
        {"CUR_VIR_PROC_GT_MIN_VIR_PROC", "現在の仮想プロセッサーは、最小仮想プロセッサーより大きくなければなりません。"},
        {"ERR_MAX_CPU_PROC_UNITS_ADD",   "{0} 個の処理装置を追加しようとしましたが、これは最大許容値 {1} を超えています。"},
        {"ERR_MAX_CPU_PROC_UNITS_REMOVE",   "{0} 個の処理装置を削除しようとしましたが、これは最大許容値 {1} を超えています。"},
        {"ERR_MAX_CPU_PROC_UNITS_MOVE",   "{0} 個の処理装置を移動しようとしましたが、これは最大許容値 {1} を超えています。"},

        {"UNIT", "ユニット"},
        {"SLOT", "スロット"},
        {"BUS", "バス"},
        {"TYPE", "タイプ"},
        {"SERIAL", "シリアル"},
        {"LOCATION", "ロケーション"},
        {"CURRENT", "説明"},
        {"IO_POOL_ID", "I/O プール ID"},
        {"OWNER", "所有者"},
        {"REQUIRED", "必須"},
        {"REQUIRED_YES", "はい"},
        {"REQUIRED_NO", "いいえ"},
        {"DYN_CONFIG", "動的ロジカル・パーティショニング"},
        {"CONFIG_IO", "物理アダプター・リソース"},
        {"CONFIG_VIO", "仮想アダプター・リソース"},
        {"CONFIG_PROC", "プロセッサー・リソース"},
        {"CONFIG_MEM", "メモリー・リソース"},
        {"ADD", "追加"},
        {"REMOVE", "削除"},
        {"MOVE", "移動"},
        {"VIRTUAL_IO", "仮想アダプター・リソース"},
        {"VIRTUAL_ADD_REMOVE", "追加/削除"},
        {"REMOVE_IO", "物理アダプター・リソースの削除"},
        {"MOVE_IO", "物理アダプター・リソースの移動"},
        {"UNASSIGNED", "未割り当て"},
        {"CANNOT_REMOVE_REQ_SLOTS", "必須のスロットを削除できません。"},
        {"CANNOT_REMOVE_REQ_SLOTID", "スロット ID {0} の仮想アダプターはこの時点では削除できません。 この仮想アダプターは、現行のアクティブ・プロファイルでは ''Required'' と指定されています。 必須スロットは動的には削除できない場合があります。"},
        {"NO_RMC", "          AIX、Linux、または仮想 I/O サーバー・ロジカル・パーティションのリソースを動的に変更しようとしていますが、ハードウェア管理コンソール (HMC) は、そのロジカル・パーティションのオペレーティング・システムで Resource Monitoring and Control (RMC) デーモンと接続できません。 RMC では、リソース構成および管理機能のために、HMC に対する活動状態の LAN 接続が必要です。\n考えられる原因は以下のとおりです:\nHMC とロジカル・パーティションのオペレーティング・システムが直接に接続するような LAN の構成になっていない。 (セキュリティー上の理由で LAN をこのように構成する場合があります。)\nHMC とロジカル・パーティションのオペレーティング・システムとの接続が中断されている。\nロジカル・パーティションのオペレーティング・システムで RMC デーモンが実行されていない。\nRMC デーモンと HMC を接続することを望む場合は、この操作を取り消して問題を修正してください。 HMC とロジカル・パーティションのオペレーティング・システムとを意図的に分離して LAN を構成している場合は、操作を続けることができます。 この操作を続けて、操作が正常に完了した場合、この操作の完了後にオペレーティング・システムを再起動して、変更を有効にする必要があります。"},
        {"NO_RMC_TITLE", "RMC 接続なし"},
        {"NO_RMC_CONNECTION", "RMC 接続なし - {0}"},
        {"SEA_WARNING_TITLE", "共用イーサネット・アダプター変更警告"},
        {"SEA_WARNING", "変更しようとしている仮想イーサネット・アダプターが、共用イーサネット・フェイルオーバー用に構成されている仮想ネットワーク上のトラフィックをブリッジするために使用されている場合、VIOS パーティション上の両方の仮想イーサネット・アダプターに同じ仮想ネットワークが割り当てられるようにする必要があります。潜在的なパケット・ロスを防止するために、共用イーサネット・フェイルオーバー構成を確認してください。"},
        {"OUT_OF_SYNC", "\neWLM などのワークロード・マネージャーを、選択したパーティションで実行中と思われます。 そのマネージャーをシャットダウンしてから、先に進むことをお勧めします。 そのまま続けるには、システムの現在の状態を、ワークロード・マネージャーに設定されている状態に同期する必要があります。 そのまま続けると、不測の結果を生じる可能性があります。"},
        {"EWLM_RUNNING", "警告 - ワークロード・マネージャーが実行中です。"},
        {"ADD_PROC", "プロセッサー・リソースの追加 "},
        {"REMOVE_PROC", "プロセッサー・リソースの削除 "},
        {"MOVE_PROC", "プロセッサー・リソースの移動 "},
        {"AIX", "AIX"},
        {"OPT_INT_RANGE1", "5250 CPW の最適範囲 "},
        {"OPT_INT_RANGE2", " 処理装置の最適範囲 "},
        {"OPT_INT_RANGE", "{0} 処理装置から見た 5250 CPW の最適範囲は {1} です"},
        {"MOVE_FROM", "移動元 "},
        {"ADD_DISABLED", "追加するリソースはありません。"},
        {"MOVE_DISABLED", "パーティション間でのみリソースを移動できます。 リソースを移動する実行中のパーティションがありません。"},
        {"REMOVE_DISABLED", "削除するリソースはありません。"},
        {"ERR_CPU_AMT_TO_ADD", "追加する容量 "},
        {"ERR_CPU_AMT_TO_REMOVE", "削除する容量 "},
        {"ERR_CPU_AMT_TO_MOVE", "移動する容量 "},
        {"ERR_UNCAPPED_RANGE", "上限なしウェイトは 0 - 255 でなければなりません。"},
        {"ERR_VIRTUAL_HMC", "HMC 仮想スロット DLPAR 操作は失敗しました。 失敗した仮想スロット ID と失敗の理由は次のとおりです:\n"},
        {"ERR_INVALID_SLOT_RANGE", "指定した仮想スロット ID は、有効範囲内にありません。"},
        {"ERR_INVALID_VLAN_RANGE", "ポートの仮想 LAN ID は、有効範囲内にありません。"},
        {"ERR_INVALID_ADD_VLAN_RANGE", "追加の仮想 LAN ID は、有効範囲内にありません。"},
        {"ERR_ADD_VLAN_ID_NOT_ALLOWED", "IEEE 対応ではない仮想イーサネット・アダプターに対して追加の仮想 LAN ID を指定することはできません。"},
        {"ERR_DUPLICATE_VLAN_IDS", "仮想イーサネット・アダプターは、仮想 LAN ID が重複しているので誤っています。"},
        {"ERR_INVALID_IEEE_VALUE", "無効な IEEE 値を指定しました。"},
        {"ERR_INVALID_DEVICE_ATTR_VALUE", "無効な仮想デバイス属性値を指定しました。"},
        {"ERR_INVALID_REQ_DES_FLAG", "無効な任意/必須のフラグを指定しました。"},
        {"ERR_INVALID_SERV_LPAR_ID", "無効なサーバー LPAR ID を指定しました。"}, 
        {"ERR_INVALID_SERV_SLOT_ID", "無効なサーバー・スロット ID を指定しました。"}, 
        {"ERR_INVALID_HMC_SUPPORT_VALUE", "無効な HMC サポート値を指定しました。"},
        {"ERR_TOO_MANY_VLAN_IDS", "仮想イーサネット・アダプターに対して定義された追加の仮想 LAN ID が多すぎます。"},
        {"ERR_VIRTUAL_DOES_NOT_EXISTS", "指定した仮想スロットは存在しません。"},
        {"ERR_GOT_EXCEPTION_CLEARING", "仮想スロットはロールバックしようとして、例外を受け取りました。"},
        {"ERR_INVALID_DEVICE_DEV_CLASS", "無効な仮想デバイス・クラス属性値を指定しました。"},
        {"ERR_GOT_EXCEPTION_VARYING_ONOFF", "仮想スロットのオン/オフの変更で例外を受け取りました。"},
        {"ERR_EXCEP_DRC_UNABLE_TO_UNSET", "スロットの drcIndex と drcName の取得例外のためにロールバックしようとして例外を受け取りました。"},
        {"ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX", "スロットの drcIndex と drcName の取得で例外を受け取りました。"},
        {"NFO_VIRTUAL_RES", "仮想 I/O"},
        {"ERR_SLOT_EXISTS", "指定した仮想スロット ID はすでに存在しています。"},
        {"ERR_INVALID_DOES_NOT_EXISTS", "= \"無効な HMC サポート値を指定しました。"},
        {"ERR_RMC_OPERATION_FAILED", "RMC 操作は失敗しました。"},
        {"ERR_RMC_RESET_FAILED", "RMC 操作は失敗し、ロールバックも失敗しました。"},
        {"ERR_VARYONOFF_RESET_FAILED", "オン/オフへの変更操作は失敗し、スロットのロールバックも失敗しました。"},
        {"INFO_VIRTUAL_RES", "仮想 I/O"},
        {"INFO_ADD_SUCC", "HMC の {0} の追加操作が正常に終了しました。\n"},
        {"ERR_INVALID_TRUNK_VALUE", "無効なトランク・アダプター値を指定しました。"},
        {"ERR_INVALID_TRUNK_PRIORITY_VALUE", "無効なトランク優先度の値を指定しました。"},        
        {"INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", "指定したメモリー容量 {0} は無効です。管理対象システムのメモリー領域サイズの倍数ではないからです。"},
        {"ERR_MEM_REMOVE_MIN_CURRENT_EQUAL", "この要求では、プロファイルの最小メモリー限度未満になります。 パーティション・プロファイル定義を調べてください。"},
        {"ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1", "このパーティションは既に最小メモリー限度に達しています。 パーティション・プロファイル定義を調べてください。"},
        {"ERR_MEM_ADD_MAX_CURRENT_EQUAL", "この要求では、プロファイルの最大メモリー限度を超えます。 パーティション・プロファイル定義を調べてください。"},
        {"ERR_MEM_ADD_MAX_CURRENT_EQUAL1", "このパーティションは既に最大メモリー限度に達しています。 パーティション・プロファイル定義を調べてください。"},
        {"ERR_CPU_REMOVE_MIN_CURRENT_EQUAL", "最小プロセッサーおよび希望のプロセッサーの値が同じです。 パーティション・プロファイル定義を調べてください。"},
        {"ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1", "このパーティションは既に最小プロセッサー限度に達しています。 パーティション・プロファイル定義を調べてください。"},
        {"ERR_CPU_ADD_MAX_CURRENT_EQUAL", "希望のプロセッサーおよび最大プロセッサーの値が同じです。 パーティション・プロファイル定義を調べてください。"},
        {"ERR_CPU_ADD_MAX_CURRENT_EQUAL1", "このパーティションは既に最大プロセッサー限度に達しています。 パーティション・プロファイル定義を調べてください。"},
        {"ERR_CPU_VIR_PROC_PROC_UNIT", " 処理装置 {0} の仮想プロセッサーは、{1} 以上にする必要があります" },
        {"ERR_CPU_PROC_UNIT_100", "処理装置 {0} は 1 の倍数にする必要があります" },
        {"ERR_MAX_INT_PERF_REMOVE",   "{0} パーセントの 5250 CPW を設定しようとしましたが、最大許容値 {1} を超えています。"},
        {"ERR_MIN_INT_PERF_REMOVE",   "{0} パーセントの 5250 CPW を設定しようとしましたが、最小許容値 {1} 以下です。"},
        {"ERR_NEG_VALUE", "正の値を入力します。"},
        {"DLPAR_ADD_MEM", "DLPAR メモリー・リソースの追加は一部分成功しました:"},
        {"DLPAR_REM_MEM", "DLPAR メモリー・リソースの削除は一部分成功しました:"},
        {"DLPAR_MOVE_MEM", "DLPAR メモリー・リソースの移動は一部分成功しました:"},
        {"DLPAR_REM_FAIL_REASON", "オペレーティング・システムは、要求されたメモリーの削除をすべて中止しました。 削除されたメモリー容量: {1} MB 中の  {0} MB。 OS の詳細出力は以下のとおりです。"},
        {"ERR_CONC_MAINT_RMC_CMD_EXCEPTION", "{1} リソースの {0} 操作はパーティション {2} で失敗しました。"},
        {"ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT", "{1} リソースの {0} 操作はパーティション {2} で失敗しました。  パーティションの標準出力/エラーは使用できません。"},
        {"ERR_CONC_MAINT_RMC_CMD_ERROR", "{1} リソースの {0} 操作はパーティション {2} で失敗しました。\n\n{4}"},
        {"ERR_CONC_MAINT_RMC_AIX_CMD_ERROR", "{1} リソースの {0} 操作はパーティション {2} で失敗しました。\nパーティション・コマンドは以下のとおりです。\n{3}\n\n{5}"},
        {"QUERY_OPERATION", "照会"},
        {"REMOVE_OPERATION", "削除"},
        {"ADD_OPERATION", "追加"},
        {"ADD_MEM_SYS_EVENT","{0} DLPAR メモリー・リソースの追加成功 {1}" },
        {"ADD_MEM_FAILURE_SYS_EVENT","{0} DLPAR メモリー・リソースの追加失敗 {1}" },
        {"REMOVE_MEM_SYS_EVENT","{0} DLPAR メモリー・リソースの削除成功 {1}" },
        {"REMOVE_MEM_FAILURE_SYS_EVENT","{0} DLPAR メモリー・リソースの削除失敗 {1}" },
        {"MOVE_MEM_SYS_EVENT","{0} DLPAR メモリー・リソースの移動成功 {1}" },
        {"MOVE_MEM_FAILURE_SYS_EVENT","{0} DLPAR メモリー・リソースの移動失敗 {1}" },
        {"ADD_CPU_SYS_EVENT","{0} DLPAR プロセッサー・リソースの追加成功 {1}" },
        {"ADD_CPU_FAILURE_SYS_EVENT","{0} DLPAR プロセッサー・リソースの追加失敗 {1}" },
        {"REMOVE_CPU_SYS_EVENT","{0} DLPAR プロセッサー・リソースの削除成功 {1}" },
        {"REMOVE_CPU_FAILURE_SYS_EVENT","{0} DLPAR プロセッサー・リソースの削除失敗 {1}" },
        {"MOVE_CPU_SYS_EVENT","{0} DLPAR プロセッサー・リソースの移動成功 {1}" },
        {"MOVE_CPU_FAILURE_SYS_EVENT","{0} DLPAR プロセッサー・リソースの移動失敗 {1}" },
        {"ADD_IO_SYS_EVENT", "{0} DLPAR I/O リソースの追加成功 {1}"},
        {"ADD_IO_FAILURE_SYS_EVENT", "{0} DLPAR I/O リソースの追加失敗 {1}"},
        {"REMOVE_IO_SYS_EVENT", "{0} DLPAR I/O リソースの削除成功 {1}"},
        {"REMOVE_IO_FAILURE_SYS_EVENT", "{0} DLPAR I/O リソースの削除失敗 {1}"},
        {"MOVE_IO_SYS_EVENT", "{0} DLPAR I/O リソースの移動成功 {1}"},
        {"MOVE_IO_FAILURE_SYS_EVENT", "{0} DLPAR I/O リソースの移動失敗 {1}"},
        {"ADD_VIRTUAL_IO_SYS_EVENT", "{0} DLPAR 仮想 I/O リソースの追加成功 {1}"},
        {"ADD_VIRTUAL_IO_FAILURE_SYS_EVENT", "{0} DLPAR 仮想 I/O リソースの追加失敗 {1}"},
        {"REMOVE_VIRTUAL_IO_SYS_EVENT", "{0} DLPAR 仮想 I/O リソースの削除成功 {1}"},
        {"REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT", "{0} DLPAR 仮想 I/O リソースの削除失敗 {1}"},
        {"PARTITION_NOT_ACTIVATED", "この操作を実行するにはプロファイルの活動化が必要"},
        {"CM_PARTITIAL_MEM_RESOURCES_ADDED", "メモリー・リソースの追加操作は部分的に成功しました。 {1} MB のメモリーのうち {0} MB がパーティション {2} に追加されています。"},
        {"CM_MEM_RESOURCES_ADD_FAILED", "メモリー・リソースの追加操作に失敗しました。 パーティション {0} にはメモリーは追加されていません。"},
        {"CM_PARTITIAL_CPU_RESOURCES_ADDED", "CPU リソースの追加操作は部分的に成功しました。 {1} 個の CPU のうち {0} 個がパーティション {2} に追加されています。"},
        {"CM_CPU_RESOURCES_ADD_FAILED", "CPU リソースの追加操作に失敗しました。 パーティション {0} には CPU は追加されていません。"},
        {"DLPAR_BELOW_MEMORY_RUNTIME_MIN", "この要求は、パーティションの最小ランタイム・メモリー限度を下回っています。 削除される数量は無効です。"},
        {"INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED", "追加される数量は無効です。"},
        {"INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED", "削除される数量は無効です。"},
        {"INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED", "移動される数量は無効です。"},
        {"MIN_MEM_GT_EQ_RUNTIME_MIN_MEM", "最小メモリーは、ランタイムの最小メモリー以上でなければなりません。"},
        {"MOVE_MEM", "メモリー・リソースの移動 "},
        {"DEST_DLPAR_MOVE_ERR", "移動操作には、実行中のパーティションが少なくとも 2 つ必要で、正常に実行できるのは動的パーティショニングです。 現在、適切な機能を持つパーティションは 1 つしかシステムで実行されていません。"},
        {"DLPAR_CPU_INVALID_INPUT_TITLE", "プロセッサー・リソースを移動するための入力データが無効です"},
        {"DEST_PROC_UNITS_ABOVE_MAX", "処理装置要求は、宛先パーティション・プロファイルの最大処理装置限度を超えています。"},
        {"DEST_VIRTUALPROCS_ABOVE_MAX", "仮想プロセッサー要求は、宛先パーティション・プロファイルの最大仮想プロセッサー限度を超えています。"},
        {"DEST_PROCS_ABOVE_MAX", "プロセッサー要求は、宛先パーティション・プロファイルの最大プロセッサー限度を超えています。"},
        {"DEST_CPW_5250_ABOVE_MAX", "5250 CPW 要求は、宛先パーティション・プロファイルの最大 5250 CPW 限度を超えています。"},
        {"PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB", "保留メモリーは LMB の倍数でなければなりません"},
        {"MODIFYING_CPU", "CPU の変更"},
        {"MODIFYING_MEMORY", "メモリーの変更"},
        {"ADD_REMOVE_PROC_RESOURCES", "プロセッサー・リソースの追加/削除"},
        {"DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE", "プロセッサー・リソースを追加/削除するための入力データが無効です。"},
        {"DLPAR_PROC_NO_CHANGE_ERROR", "変更を指定していません。 処理設定を変更する場合は、「取消」をクリックして前のウィンドウに戻るか、「了解」をクリックしてタスクを閉じます。"},
        {"DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR", "変更を指定していません。 メモリー設定を変更する場合は、「取消」をクリックして前のウィンドウに戻るか、「了解」をクリックしてタスクを閉じます。"},
        {"DLPAR_MEM_INVALID_INPUT_TITLE", "メモリー・リソースを移動するための入力データが無効です。"},
        {"DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE", "メモリー・リソースを追加/削除するための入力データが無効です。"},
        {"DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR", "0 GB および 0 MB のメモリー・リソースの移動は無効です。 移動するメモリー・リソースの量をゼロ以外に設定してください。"},

        {"ADD_LOGICAL_PORT_FAILURE", "HEA {1} のポート・グループ {2} に属している論理ポート {0} を追加できませんでした。"},
        {"REMOVE_LOGICAL_PORT_FAILURE", "HEA {1} のポート・グループ {2} に属している論理ポート {0} を削除できませんでした。"},
        {"MOVE_LOGICAL_PORT_FAILURE", "HEA {1} のポート・グループ {2} に属している論理ポート {0} を、ソース LPAR からターゲット LPAR に移動できませんでした。"},
        {"DLPAR_LOGICAL_PORT_FAILURE", "要求された HEA {1} のポート・グループ {2} に属している論理ポート {0} の動的ロジカル・パーティショニングを完了できませんでした。"},
        {"DLPAR_INSUFFICIENT_RESOURCES", "要求された動的ロジカル・パーティショニングは、HEA リソースの不足のために完了できませんでした。"},
        {"PROC_IO_STD_ERR_STRING", "標準エラーは、次のとおりです。"},
        {"RMC_RETURN_CODE_STRING", "RMC 戻りコードは、次のとおりです。"},
        {"AIX_RETURN_CODE_STRING", "AIX 戻りコードは、1141 です。"},
        {"TARGET_LPAR_NAME_NOT_KNOWN", "ターゲット lpar 名は不明です。"},

        {"VARY_ON_LHEA_FAILED", "LHEA のオンへの変更が失敗しました。 コマンド rsthwres を実行して、HEA 構成をリカバリーしてください。"},
        {"VARY_OFF_LHEA_FAILED", "LHEA のオフへの変更が失敗しました。 コマンド rsthwres を実行して、HEA 構成をリカバリーしてください。"},
        {"VARY_ON_LPORT_FAILED", "論理ポートのオンへの変更が失敗しました。 コマンド rsthwres を実行して、HEA 構成をリカバリーしてください。"},
        {"VARY_OFF_LPORT_FAILED", "論理ポートのオフへの変更が失敗しました。 コマンド rsthwres を実行して、HEA 構成をリカバリーしてください。"},
        {"LOGICAL_PORT_STEAL_FAILED", "非アクティブな LPAR からの論理ポートの再割り当てが失敗しました。"},
        {"LOGICAL_HEA_DELETE_FAILED", "論理 HEA の割り当て解除が失敗しました。 論理ポートが割り当てられていない LHEA がある可能性があります。 コマンド rsthwres を実行して、HEA 構成をリカバリーしてください。"},
        {"FAILURE_DURING_REMOVE_RECOVERY", "論理ポートの削除/移動に失敗した後のロールバックが正常に行われませんでした。 コマンド rsthwres を実行して、HEA 構成をリカバリーしてください。"},
        {"REMOVE_FAILED_ROLLING_BACK", "論理ポート {0} での削除/移動操作が失敗しました。 パーティションの論理 HEA 構成を、動的ロジカル・パーティション操作が開始される前の状態までロールバックしてください。"},
        {"PROBLEM_DURING_STEALING_MEMORY", "メモリー・スチーリング中の問題です。"},
        {"LHEA_ADD_FAILED", "論理 HEA の追加中の問題です。"},
        {"FAILURE_DURING_LHEA_ADD_RECOVERY", "リカバリー操作としての追加障害に対する LHEA 削除が、正常に実行されませんでした。 コマンド rsthwres を実行して、HEA 構成をリカバリーしてください。"},
        {"LOGICAL_PORT_ADD_FAILED", "論理ポートの設定コマンドが失敗しました。"},
        {"LOGICAL_PORT_ADD_ROLLBACK_FAILED", "論理ポートの追加ロールバックが失敗しました。"},
        {
            "COMFIRM_DELETE",
            "1 つ以上の仮想アダプターを削除しようとしています。  これにより、実行中のパーティションに問題が生じる場合があります。  次のアダプターが削除されます: {0} <p>削除してもよろしいですか?"
        },
        { "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE", "メモリーに、{0} GB ({1} MB) を超える値を設定することはできません。" },
        { "ERR_MEMORY_CANNOT_SET_BELOW_VALUE", "メモリーに、{0} GB ({1} MB) 未満の値を設定することはできません。" },
        { "ERR_MEMORY_CANNOT_SET_BELOW_PINNED", "OS が使用する、pinned (滞留) されるメモリー量は {0} GB ({1} MB) です。" },
        { "ERR_MEMORY_MOVE_ABOVE_AVAILABLE", "{0} から {1} に移動できる最大メモリー量は、{2} GB ({3} MB) です。" },
        {
            "DLPAR_ENTITLED_MEM_ERROR_TITLE",
            "「I/O 指定メモリーの DLPAR 追加/削除」でエラーが発生しました。"
        },
        {
            "DLPAR_ENTITLED_MEM_ERROR",
            "I/O 指定メモリーの値は、「指定モード」が「自動」の場合には変更できません。モード値を変更して、操作をやり直してください。メモリー設定を変更する場合は、「取消」をクリックして前のウィンドウに戻るか、「了解」をクリックしてタスクを閉じます。"
        },
        {"ADDED", "追加"},
        {"REMOVED", "削除"},
        {"QUERIED", "照会"},
        {"MEMORY", "メモリー"},
        {"CPU", "処理"},
        {"ADD_LOWERCASE", "追加"},
        {"REMOVE_LOWERCASE", "削除"},
        {"SLOT_LOWERCASE", "スロット"},
        {"QUERY_LOWERCASE", "照会"},
        {"ENTITLED_MEM", "I/O 指定メモリー"},
        {"VARIABLE_WEIGHT", "可変ウェイト"},
        {"RESERVED_MEMORY", "予約済みメモリー"},
        {"MEMORY_EXCEPTION_FACTOR", "メモリー例外要因"},
        {"PHB", "PHB"},

        {"ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR", "{0} {1} に対する操作はパーティション {2} で失敗しました。{4} される {3} の要求量は {5} であり、完了した量は {6} です。OS 標準出力/エラーは使用できません。"},
        {"ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR", "{0} {1} に対する操作はパーティション {2} で失敗しました。{4} される {3} の要求量は {5} であり、完了した量は {6} です。\nOS 標準出力: \n {7}\nOS 標準エラー: \n{8}\n\n"},
        {"ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR", "{0} {1} に対する操作はパーティション {2} で失敗しました。OS 標準出力/エラーは使用できません。"},
        {"ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR", "{0} {1} に対する操作はパーティション {2} で失敗しました。\nOS 標準出力: \n{3}\nOS 標準エラー: \n{4}\n\n"},
        {"RMC_OS_RETURN_CODE","RMC 戻りコードは {0} です。OS 戻りコードは {1} です。" },

        {"DLPAR_MEM_LOST_RMC_CONNECTION", "HMC は、パーティションへの RMC ネットワーク接続が失われたために、パーティションにおけるメモリー操作の状況を照会できません。推奨処置は以下のとおりです。\n1. パーティション {0} にログインし、そのランタイム・メモリー値を調べて、メモリー操作が正常に完了したかどうかを判別します。\n2. メモリー操作がパーティションで正常に完了した場合は、HMC lshwres コマンドを発行し、パーティションのメモリー・リソースをリストして、そのパーティションの保留メモリー値とランタイム・メモリー値が一致するかどうかを判別します。それらの値が一致しない場合は、HMC rsthwres コマンドを発行し、パーティションのメモリー・リソースを復元して、そのパーティションの保留メモリー値がランタイム・メモリー値と同期するようにします。" },
        { "DLPAR_MEM_PARTIALLY_FAILED_WLM", "パーティション {0} はパーティション・ワークロード・グループに属しているため、このパーティションでのメモリー操作は失敗した可能性があります。可能であれば、パーティション・ワークロード・グループ・アプリケーションが原因でパーティションにおけるメモリー操作が正常に完了しなかったのかどうかを確認してください。また、HMC lshwres コマンドを発行し、パーティションのメモリー・リソースをリストして、そのパーティションの保留メモリー値とランタイム・メモリー値が一致するかどうかを判別してください。それらの値が一致しない場合は、管理対象システムにおける今後のメモリー関連操作で問題が発生する可能性があります。そのため、メモリー・リソースを復元するための HMC rsthwres コマンドをパーティションで発行して、そのパーティションの保留メモリー値とランタイム・メモリー値を同期させることをお勧めします。" },
        { "DLPAR_MEM_PARTIALLY_FAILED", "HMC lshwres コマンドを発行し、パーティションのメモリー・リソースをリストして、そのパーティションの保留メモリー値とランタイム・メモリー値が一致するかどうかを判別してください。それらの値が一致しない場合は、管理対象システムにおける今後のメモリー関連操作で問題が発生する可能性があります。そのため、メモリー・リソースを復元するための HMC rsthwres コマンドをパーティションで発行して、そのパーティションの保留メモリー値とランタイム・メモリー値を同期させることをお勧めします。" },
        { "DLPAR_PROC_LOST_RMC_CONNECTION", "HMC は、パーティションへの RMC ネットワーク接続が失われたために、パーティションにおける処理操作の状況を照会できません。推奨処置は以下のとおりです。\n1. パーティション {0} にログインし、そのランタイム処理値を調べて、処理操作が正常に完了したかどうかを判別します。\n2. 処理操作がパーティションで正常に完了した場合は、HMC lshwres コマンドを発行し、パーティションの処理リソースをリストして、そのパーティションの保留処理値とランタイム処理値が一致するかどうかを判別します。それらの値が一致しない場合は、HMC rsthwres コマンドを発行し、パーティションの処理リソースを復元して、そのパーティションの保留処理値がランタイム処理値と同期するようにします。" },
        { "DLPAR_PROC_PARTIALLY_FAILED_WLM", "パーティション {0} はパーティション・ワークロード・グループに属しているため、このパーティションでの処理操作は失敗した可能性があります。可能であれば、パーティション・ワークロード・グループ・アプリケーションが原因でパーティションにおける処理操作が正常に完了しなかったのかどうかを確認してください。また、HMC lshwres コマンドを発行し、パーティションの処理リソースをリストして、そのパーティションの保留処理値とランタイム処理値が一致するかどうかを判別してください。それらの値が一致しない場合は、管理対象システムにおける今後の処理関連操作で問題が発生する可能性があります。そのため、処理リソースを復元するための HMC rsthwres コマンドをパーティションで発行して、そのパーティションの保留処理値とランタイム処理値を同期させることをお勧めします。" },
        { "DLPAR_PROC_PARTIALLY_FAILED", "HMC lshwres コマンドを発行し、パーティションの処理リソースをリストして、そのパーティションの保留処理値とランタイム処理値が一致するかどうかを判別してください。それらの値が一致しない場合は、管理対象システムにおける今後の処理関連操作で問題が発生する可能性があります。そのため、処理リソースを復元するための HMC rsthwres コマンドをパーティションで発行して、そのパーティションの保留処理値とランタイム処理値を同期させることをお勧めします。" },
        { "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED","この仮想 I/O アダプターはパーティションによって必要とされています。" },
        { "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED","この仮想 I/O アダプターはパーティションによって予約されています。" },
        { "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS","このスロットは存在しません。" },
        { "DLPAR_VIRTUAL_IO_REMOVE_FAILED", "スロット {0} にある仮想 I/O アダプターを削除する操作が失敗しました。エラー:" },
    };

    /**
     * Private and static, so there is one reference per loaded class, shared by every instance,
     * and it starts as null.
     */
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns contents of this ResourceBundle.
     * @return The _contents array.
     */
    @Override
    public java.lang.Object[][] getContents()
    {
        // This returns the shared static array itself, not a copy. ListResourceBundle calls this
        // method the first time a key is looked up and builds its own lookup table from the rows.
        // Writing into the array after that point has no effect on that bundle instance, so the
        // array should be treated as read-only.
        return _contents;
    }

    /**
     * @return The name of this ResourceBundle.
     */
    public static String getName()
    {
        // The class name is written here as a literal rather than taken from getClass(), so
        // renaming the class or moving its package needs this string changed by hand. The name
        // includes the "_ja" locale suffix, so it names this Japanese class itself and not the
        // base name of the bundle family.
        return "com.ibm.hsc.common.bundles.PIDLPARBundle_ja";
    }
    

}
