/*
 * Supplies the Korean text for dynamic logical partitioning messages as a ListResourceBundle. The
 * messages cover processor, memory, I/O slot and virtual adapter operations on the partitions of a
 * managed system. A block of public String constants serves as lookup keys, and each constant's
 * value is identical to its own identifier. A static two-column table pairs each key with its
 * translated text. The java.util.ResourceBundle machinery calls getContents, builds its key map
 * from that table on the first lookup, and answers later getString or getObject calls from the
 * map. Many texts carry numbered placeholders such as {0} that callers fill in, while others are
 * bare labels, menu captions with a mnemonic letter, or fragments meant to be joined with other
 * text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so the only thing it has to supply is getContents; key lookup, key
 * enumeration and parent fallback come from the superclass. Because of the _ko suffix,
 * ResourceBundle.getBundle selects this class for a Korean locale when it is asked for the same
 * base name without the suffix. A key that is found neither here nor in any parent bundle makes
 * getString throw MissingResourceException.
 */
public class PIDLPARBundle_ko extends ListResourceBundle
{
    /**
     * Holds this class's fully qualified name as a plain literal rather than deriving it from the
     * class object. If the class is renamed or moved without editing this string, getName keeps
     * returning the old name. Because the _ko suffix is already part of the name, passing it to
     * ResourceBundle.getBundle looks for this exact class.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_ko";
    /**
     * Every key constant below follows one rule: its value equals its identifier, and the same
     * value appears as the first cell of one row in _contents. These are compile-time constants,
     * so any class that uses them has the string copied in at compile time and must be recompiled
     * if a value changes. The matching table row must change too, or lookups miss. This key maps
     * to a short untranslated tag rather than a sentence.
     */
    public static final String DLPARLogInfo = "DLPARLogInfo";
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    /**
     * The text for this key takes one argument, {0}, the managed system identifier, which is
     * inserted inside a sentence that shows the expected star-separated form. For example, the
     * argument "A*1" produces a sentence that contains A*1 followed by the Korean object particle.
     */
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
    public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    /**
     * This key and its neighbours map to fixed sentences with no braces or quotes. They can be
     * shown straight from getString, and formatting them with java.text.MessageFormat would return
     * them unchanged.
     */
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
    public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
    public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
    /**
     * Both this text and DRMGR_FAILED's text are fixed and end by asking the user to retry. They
     * keep a double space between sentences, and that spacing carries into the displayed output
     * exactly as stored.
     */
    public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
    public static final String DRMGR_FAILED = "DRMGR_FAILED";
    /**
     * Arguments are bound by index, not by position: {1} (the system) appears before {0} (the
     * processor count) in the Korean word order. For example, the arguments 3 and "sysA" produce a
     * sentence naming sysA first and then 3 unallocated processors.
     */
    public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
    /**
     * The text is laid out as two lines, each holding a label, tab characters and a value, and it
     * ends with a newline. The number of tabs differs per line so that both values land on the
     * same tab stop, which means changing a label's length can break the alignment.
     */
    public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
    /**
     * This key and ALLOCATED_MEM each fill three values on three tab-aligned lines: {0} allocated,
     * {1} defined minimum and {2} defined maximum. Unlike UNALLOCATED_MEM, neither text ends in a
     * newline.
     */
    public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
    public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
    public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    public static final String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";
    public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
    /**
     * {0} is the number of resources currently free. For example, 2 produces a sentence saying 2
     * resources are available and asking the user to retry. The split pair
     * DLPAR_ABOVE_FREE_RESOURCES_1 and _2 carries the same wording without a placeholder.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * Four placeholders are used: {0} the operation, {1} the resource, {2} the requested count and
     * {3} the successful count. For example, the arguments "add", "memory", 4 and 2 report that
     * the add on memory did not fully finish, with 4 requested and 2 succeeded. The _2 variant
     * uses only {0} and {1} and reports a plain failure.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    public static final String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";
    /**
     * Worded as "only {3} of {2} succeeded", so {2} is the total and {3} is the number of
     * successes. For example, 5 and 3 read as only 3 of 5. The _2 variant uses only {0} and {1}.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
    public static final String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2";
    /**
     * Six placeholders are used. {0} through {3} follow the same pattern as
     * ERR_RMC_CMD_ERROR_NO_OUT, and {4} and {5} each sit on their own line after a heading.
     * Multi-line command output passed in those two slots is therefore shown under its heading
     * without further layout.
     */
    public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
    public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
    public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
    public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
    public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
    /**
     * This key and the REMOVE and MOVE keys that follow each take {0}, the requested megabytes,
     * and {1}, the allowed maximum. Both numbers are written directly before "MB" with no space,
     * so callers pass bare numbers; for example, 512 and 256 give 512MB and 256MB.
     */
    public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
    public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
    public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
    public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
    public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
    /**
     * The text ends with a newline, so any detail appended after it starts on a fresh line.
     */
    public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
    public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
    public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
    /**
     * GB_LABEL and MB_LABEL stay as untranslated unit abbreviations, while SLOT_LABEL holds a
     * translated word. None of the three has a placeholder.
     */
    public static final String GB_LABEL = "GB_LABEL";
    public static final String MB_LABEL = "MB_LABEL";
    public static final String SLOT_LABEL = "SLOT_LABEL";

    public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
    /**
     * This is the widest message in the table, with seven placeholders {0} to {6}. {4} follows a
     * command heading, a blank line made by a double newline separates it from the two output
     * headings, and {5} and {6} each occupy their own line.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
    public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
    public static final String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";
    public static final String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";
    public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
    public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
    public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
    public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
    public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
    /**
     * The text introduces a list of failed device and slot IDs with their causes, and it ends with
     * a newline. Per-slot details appended to it therefore begin on the next line.
     */
    public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
    /**
     * {0} is the requested processor count and {1} is the count that succeeded; for example, 4 and
     * 1 report 4 requested and 1 succeeded. The text ends in a newline, as ERR_HMC_EXCEPTION and
     * ERR_OUT_OF_SYNC also do.
     */
    public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
    public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
    public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
    /**
     * Three megabyte values fill the text: {0} the allocated memory, {1} the page table size and
     * {2} the requested memory. Each value is placed directly before "MB".
     */
    public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
    /**
     * Two return codes, {0} and {1}, appear in a single sentence. The two shutdown-failure texts
     * that follow each take one code in {0} and end with a newline.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
    /**
     * Each progress and completion text from here down to INFO_HMC_ROLLBACK_SUCC contains a line
     * break after its wording. Each one except INFO_HMC_ROLLBACK_SUCC takes a single {0} that
     * names what is being added, removed or moved.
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
    public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
    public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
    public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
    public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
    public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
    public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
    /**
     * These four keys and INFO_PROCESSING_RES map to bare resource nouns with no placeholders.
     */
    public static final String INFO_CPU_RES = "INFO_CPU_RES";
    public static final String INFO_PROCESSING_RES = "INFO_PROCESSING_RES";
    public static final String INFO_MEM_RES = "INFO_MEM_RES";
    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
    /**
     * These three keys map to fixed completion sentences, one each for processors, memory and I/O
     * slots.
     */
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    /**
     * The progress text ends with a trailing space, so anything appended directly after it stays
     * separated.
     */
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
    /**
     * The recovery messages from here to IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE are fixed sentences
     * with no placeholders, except for the three RECOVER_*_ERR texts.
     */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
    /**
     * This key and the other two RECOVER_*_ERR keys take one count in {0}. For processors and
     * devices it is the number restored before the error, and for memory it is the number of
     * partitions corrected. For example, 2 reports 2 restored before the error.
     */
    public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
    /**
     * {0} is a number of minutes, and the text runs over two lines. The second line tells the user
     * to pick No and set a timeout greater than zero in order to limit the duration, or to pick
     * Yes to continue. INFO_MEM_DLPAR_CONFIRM holds the matching confirmation title.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
    /**
     * This key and the REMOVE and MOVE variants each take {0}, the processor count attempted, and
     * {1}, the allowed maximum. The MOVE text says the maximum belongs to the target partition.
     */
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
    public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
    /**
     * {0} names the missing or invalid parameter. It is inserted into the middle of the sentence,
     * so callers pass just the parameter text.
     */
    public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
    public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
    public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";
    public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";
    /**
     * Each limit message from here to DLPAR_ABOVE_AVAILABLE_MEM takes one number in {0}. The
     * processor texts count processors, and the memory texts place {0} directly before "MB"; for
     * example, 256 reads as at most 256MB.
     */
    public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
    public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";
    public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
    public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
    public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
    public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";
    public static final String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";
    /**
     * The capability and state messages from here to TARGET_PARTITION_DLPAR_NOT_ENABLED are fixed
     * sentences with no placeholders.
     */
    public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";
    public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";
    public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
    public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
    public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";
    public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
    /**
     * Maps to a single conjunction word, so it can be placed between two other texts.
     */
    public static final String AND = "AND";
    /**
     * DLPAR_ABOVE_FREE_RESOURCES_1 ends with a space, so text appended after it stays separated.
     * The _2 text has no leading space, so whatever precedes it must supply its own separator.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
    public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
    public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
    /**
     * The usage text is a single string. It uses \n for line breaks, \" for embedded quotes, and
     * runs of spaces that line the option descriptions up in one column. Option letters,
     * angle-bracket argument names and the example command remain literal syntax. When a
     * description line is edited, its leading spaces must be kept for the column to stay aligned.
     */
    public static final String CHHWRES_HELP = "CHHWRES_HELP";
    /**
     * These messages up to RMC_EXCEPTION take no arguments, except RMC_EXCEPTION, whose {0}
     * receives the exception message text.
     */
    public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
    public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";
    public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";
    public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";
    public static final String RMC_EXCEPTION = "RMC_EXCEPTION";
    /**
     * These four texts compare a current value against a maximum or a minimum and carry no
     * placeholders.
     */
    public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";
    public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";   
    public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";
    public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";    
    /**
     * This key and the REMOVE and MOVE variants each take {0}, the processing units attempted, and
     * {1}, the allowed maximum.
     */
    public static final String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";
    public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";
    public static final String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";

    /**
     * Short labels with no placeholders. REQUIRED_YES and REQUIRED_NO hold the two answer words
     * shown next to REQUIRED.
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
    public static final String REQUIRED_YES = "REQUIRED_YES";
    public static final String REQUIRED_NO = "REQUIRED_NO";
    /**
     * Each caption ends with a letter in parentheses, and its companion *_MNEMONIC key holds the
     * same letter in lowercase. For example, DYN_CONFIG ends in "(M)" with "m", CONFIG_IO ends in
     * "(A)" with "a", and REMOVE ends in "(E)" with "e". When a caption is translated, its letter
     * and its mnemonic must change together.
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
    public static final String ADD = "ADD";
    public static final String REMOVE = "REMOVE";
    public static final String MOVE = "MOVE";
    public static final String ADD_MNEMONIC = "ADD_MNEMONIC";
    public static final String REMOVE_MNEMONIC = "REMOVE_MNEMONIC";
    public static final String MOVE_MNEMONIC = "MOVE_MNEMONIC";
    /**
     * These keys map to plain captions and a notice, with no placeholders and no mnemonic letters.
     */
    public static final String VIRTUAL_IO = "VIRTUAL_IO";
    public static final String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";
    public static final String REMOVE_IO = "REMOVE_IO";
    public static final String MOVE_IO = "MOVE_IO";
    public static final String UNASSIGNED = "UNASSIGNED";
    /**
     * CANNOT_REMOVE_REQ_SLOTS and NO_RMC are fixed sentences, and NO_RMC_TITLE is a short title
     * without a final period.
     */
    public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";
    public static final String NO_RMC = "NO_RMC";
    public static final String NO_RMC_TITLE = "NO_RMC_TITLE";
    /**
     * The text starts with a line break and holds a warning of several sentences with no
     * placeholders. The key on the next line holds the matching short title.
     */
    public static final String OUT_OF_SYNC = "OUT_OF_SYNC";
    public static final String EWLM_RUNNING = "EWLM_RUNNING";
    /**
     * The three processor captions each end with a trailing space, so text appended after them
     * stays separated.
     */
    public static final String ADD_PROC = "ADD_PROC";
    public static final String REMOVE_PROC = "REMOVE_PROC";
    public static final String MOVE_PROC = "MOVE_PROC";
    public static final String AIX = "AIX";
    public static final String OS400 = "OS400";
    /**
     * Both texts end with ": ", and each is a label for a value that follows it. MOVE_FROM and the
     * three ERR_CPU_AMT_TO_* texts likewise end with a trailing space.
     */
    public static final String OPT_INT_RANGE1 = "OPT_INT_RANGE1"; 
    public static final String OPT_INT_RANGE2 = "OPT_INT_RANGE2";
    public static final String MOVE_FROM = "MOVE_FROM";
    public static final String ADD_DISABLED = "ADD_DISABLED";
    public static final String MOVE_DISABLED = "MOVE_DISABLED";
    public static final String REMOVE_DISABLED = "REMOVE_DISABLED";
    public static final String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";
    public static final String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
    public static final String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";
    /**
     * The range 0 - 255 is written into the text rather than passed as an argument. If the
     * accepted range changes, this wording has to be edited by hand.
     */
    public static final String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";
    /**
     * The text ends with a space and a newline, and it introduces a list of failed virtual slot
     * IDs and causes. INFO_ADD_OS400, on the next line, takes one {0}.
     */
    public static final String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";
    public static final String INFO_ADD_OS400 = "INFO_ADD_OS400";
    /**
     * The virtual adapter validation messages from here to ERR_INVALID_TRUNK_VALUE are fixed
     * sentences with no placeholders, except INFO_ADD_SUCC, which takes one {0}.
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
    public static final String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";
    public static final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";
    public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";
    /**
     * The terms drcIndex and drcName appear untranslated inside both this Korean sentence and the
     * next one, so they stay literal identifiers when the text is edited.
     */
    public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";
    public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
    public static final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";
    public static final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";
    public static final String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";
	public static final String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";
	public static final String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";
	public static final String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";
	public static final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";
	public static final String INFO_ADD_SUCC = "INFO_ADD_SUCC";
	public static final String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";
    /**
     * {0} is the memory amount that was rejected. It is inserted before the Korean particle pair
     * that fits either ending, so any number reads correctly.
     */
    public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
    /**
     * These four texts compare the minimum, required and maximum values for memory and processors,
     * and they carry no placeholders.
     */
    public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
    public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL";
    public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
    public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";
    /**
     * {0} is the processing units value and {1} is the minimum number of virtual processors it
     * needs. For example, 1.5 and 2 say that 1.5 processing units need at least 2 virtual
     * processors.
     */
    public static final String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";
    /**
     * {0} is the processing units value that must be a multiple of 1.
     */
    public static final String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";
	/**
	 * This key and ERR_MIN_INT_PERF_REMOVE each take {0}, the percentage attempted, and {1}, the
	 * maximum or minimum allowed.
	 */
	public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
	public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";
	/**
	 * This is the key of the last row in _contents, a short prompt with no placeholders.
	 */
	public static final String ERR_NEG_VALUE = "ERR_NEG_VALUE";

    /**
     * Two-column table of key and text rows. ListResourceBundle copies the rows into a map in
     * array order when it first loads. Every key must be a String, and a null key or value makes
     * that load throw NullPointerException. If a key appears twice, the later row silently wins,
     * and apart from that the row order has no effect. The reference is final, but the array cells
     * are not protected from change.
     */
    static final Object[][] _contents = { 
    		{DLPARLogInfo, "DLPAR"}, 
    		{INVALID_RESOURCE_TYPE, "올바르지 않은 자원 유형이 지정되었습니다."},
    		{INVALID_OPERATION_TYPE, "올바르지 않은 조작 유형이 지정되었습니다."},
    		{INVALID_MANAGED_SYSTEM, "mmm*ssss {0}을(를) 가진 관리 시스템을 찾을 수 없습니다."},
    		{INVALID_PARTITION_NAME, "이 관리 시스템에 정의된 {0} 논리 파티션을 찾을 수 없습니다."},
    		{MISSING_REQUIRED_TARGET_ARG, "필수 대상 파티션 누락."},
    		{MISSING_REQUIRED_SOURCE_ARG, "필수 소스 파티션 누락."},
    		{MISSING_REQUIRED_MANAGED_SYSTEM, "필수 관리 시스템 누락."},
    		{MISSING_REQUIRED_QUANTITY, "필수 수량 인수 누락."},
    		{MISSING_ARGUMENTS, "충분한 인수가 지정되지 않았습니다."}, 
    		{INVALID_QUANTITY_ARGUMENT_SPECIFIED, "올바르지 않은 수량 인수가 지정되었습니다."},
    		{INVALID_ID_ARGUMENT_SPECIFIED, "올바르지 않은 ID가 지정되었습니다."},
    		{INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "올바르지 않은 시간 종료 인수가 지정되었습니다."},
    		{INVALID_SLOT_ARGUMENT_SPECIFIED, "올바르지 않은 슬롯 인수가 지정되었습니다."},
    		{INVALID_DETAIL_LEVEL, "올바르지 않은 세부 레벨 값."},
    		{DLPAR_COMMAND_FAILED, "로컬 시스템의 알 수 없는 오류 때문에 요청된 동적 논리 파티셔닝을 완료할 수 없습니다.  조작을 다시 시도하십시오."},
    		{DRMGR_FAILED, "운영 체제 drmgr 명령이 실패했습니다.  자세한 정보는 적절한 운영 체제 로그 파일을 참조하고 조작을 다시 시도하십시오."},
    		{UNALLOCATED_CPU, "관리 시스템 {1}에 {0}개의 할당되지 않은 프로세서가 있습니다."},
    		{UNALLOCATED_MEM, "메가바이트 단위의 LMB(Logical Memory Block) 크기 :\t\t{0}\n총 사용 가능 LMB :\t\t\t\t\t{1}\n"},
    		{ALLOCATED_CPU, "할당된 프로세서 수 :\t\t{0}\n정의된 최소 프로세서 수 :\t\t{1}\n정의된 최대 프로세서 수 :\t\t{2}"}, 
    		{ALLOCATED_MEM, "할당된 LMB 수 :\t\t\t{0}\n정의된 최소 LMB 수 :\t\t{1}\n정의된 최대 LMB 수 :\t\t{2}"}, 
    		{NO_DLPAR_CAPABILITY, "{0} 파티션은 동적 논리 파티셔닝 조작을 지원하지 않습니다."},
    		{INVALID_LPAR_STATE, "{0} 파티션은 동적 논리 파티셔닝 조작을 수행할 올바른 상태가 아닙니다."},
    		{UNALLOCATED_SLOT,"현재 슬롯이 파티션에 지정되지 않았습니다."},
    		{SLOT_ALREADY_ASSIGNED,"현재 슬롯이 {0} 파티션에 지정되었습니다."},
    		{CPU_REQUIREMENT_NOT_MET,"조작이 {0} 파티션에 대해 설정된 현재 최소 또는 최대 프로세서 요구사항을 충족하지 않기 때문에 조작을 완료할 수 없습니다."},
    		{UNABLE_TO_FREE_PROCESSOR,"현재 요청을 수행할 사용 가능 프로세서가 더 이상 없습니다."},
    		{UNABLE_TO_FREE_SLOT,"해당 슬롯은 필수 슬롯이므로 {0} 파티션에서 제거할 수 없습니다."},
    		{DLPAR_ABOVE_FREE_RESOURCES,"추가할 수량이 사용 가능 자원을 초과합니다. 현재 사용 가능한 자원이 {0}개 있습니다. 명령을 다시 시도하십시오."},
    		{ERR_O_LMB_SIZE,"LMB 크기는 0입니다."},
    		{ERR_CANNOT_GET_LPAR_STATE,"논리 파티션 상태 또는 정의를 가져올 수 없습니다."},
    		{ERR_CANNOT_GET_CPU_INFO,"프로세서 정보를 검색할 수 없습니다."}, 
    		{ERR_RMC_CMD_EXCEPTION,"{1} 자원에 대한 {0} 조작이 완전히 완료되지 않았습니다.  요청된 수는 {2}입니다.  성공된 수는 {3}입니다."},
    		{ERR_RMC_CMD_EXCEPTION_2, "{1} 자원에 대한 {0} 조작이 실패했습니다."},
    		{ERR_RMC_CMD_ERROR_NO_OUT, "{1}에 대한 {0} 조작이 완료되었지만 {2}중 {3}개만 성공했습니다. AIX 표준 출력/오류를 사용할 수 없습니다."},
    		{ERR_RMC_CMD_ERROR_NO_OUT_2, "{1} 자원에 대한 {0} 조작이 실패했습니다.  RPA 파티션 표준 출력/오류를 사용할 수 없습니다."}, 
    		{ERR_RMC_CMD_ERROR,"{1}에 대한 {0} 조작이 완료되었지만 {2}중 {3}개만 성공했습니다. AIX 표준 출력:\n{4}\nAIX 표준 출력:\n{5}"},
    		{ERR_NO_CPU_MOVE_DEST,"프로세서 이동 조작에 대해 논리 파티션이 대상으로 선택되지 않았습니다."},
    		{ERR_NO_CPU_SEL,"선택한 프로세스 수가 0 이하입니다."},
    		{ERR_NO_MEM_MOVE_DEST,"메모리 이동 조작에 대해 논리 파티션이 대상으로 선택되지 않았습니다."},
    		{ERR_NO_MEM_SEL,"선택한 메모리 양이 0MB 이하입니다."},
    		{ERR_MEM_MAX_ADD,"{0}MB의 메모리를 추가하려고 했지만 허용되는 최대 값 {1}MB보다 큽니다."},
    		{ERR_MEM_MAX_REMOVE,"{0}MB의 메모리를 추가하려고 했지만 허용되는 최대 값 {1}MB보다 큽니다."},
    		{ERR_MEM_MAX_MOVE,"{0}MB의 메모리를 추가하려고 했지만 허용되는 최대 값 {1}MB보다 큽니다."},
    		{ERR_NO_SLOT_MOVE_DEST,"I/O 슬롯 이동 조작에 대해 논리 파티션이 대상으로 선택되지 않았습니다."},
    		{ERR_NO_SLOT_SEL,"I/O 슬롯이 선택되지 않았습니다."},
    		{ERR_GUI_EXCEPTION, "알 수 없는 DLPAR 오류가 발생했습니다.  조작을 다시 시도하십시오.\n"},
    		{ERR_DLPAR_NOT_ENABLED,"동적 논리 파티셔닝 조작에 대해 선택한 논리 파티션이 사용 가능하지 않습니다."},
    		{ERR_NO_CPU_RES, "이 파티션에서 동적 논리 파티셔닝용으로 사용 가능한 프로세서가 없습니다."},
			{ERR_NO_MEM_RES,"이 파티션에서 동적 논리 파티셔닝용으로 사용 가능한 메모리가 없습니다."},
			{ERR_NO_SLOT_RES,"이 파티션에서 동적 논리 파티셔닝용으로 사용 가능한 I/O 슬롯이 없습니다."},
			{GB_LABEL,"GB"},
			{MB_LABEL,"MB"},
			{SLOT_LABEL,"슬롯"},
			{ERR_NO_MATCHING_SLOT,"I/O 슬롯이 없습니다.  올바른 슬롯 ID 및 장치 ID를 입력했는지 확인하십시오."},
			{ERR_RMC_AIX_CMD_ERROR,"{1}에 대한 {0} 조작이 완료되었지만 {2}중 {3}개만 성공했습니다. \nAIX 명령:\n{4}\n\nAIX 표준 출력:\n{5}\nAIX 표준 출력:\n{6}"},
			{ERR_SLOT_NOT_STOPPED,"I/O 슬롯이 중지될 것으로 예상되지만 실행 중입니다."},
			{ERR_SLOT_NOT_RUNNING,"I/O 슬롯이 실행될 것으로 예상되지만 중지되었습니다."},
			{ERR_SLOT_STATUS,"I/O 슬롯이 올바르지 않은 상태입니다."},
			{ERR_SLOT_SAME_GROUP,"같은 그룹에 올바르지 않은 상태의 I/O 슬롯이 하나 있습니다."},
			{ERR_SLOT_REQUIRED,"I/O 슬롯이 필요합니다.  이동하거나 제거할 수 없습니다."},
			{ERR_SLOT_NOT_MATCH,"제공된 슬롯 ID 및 장치 ID가 일치하지 않습니다.  I/O 슬롯이 없습니다."},
			{ERR_SLOT_SRC_PAR,"요청된 슬롯이 소스 파티션에 속하지 않습니다."},
			{ERR_SLOT_OP_FAILED,"동적 논리 파티셔닝 조작에 실패했습니다."},
			{ERR_SLOT_HMC,"I/O 슬롯 동적 논리 파티셔닝 조작에 실패했습니다.  다음은 실패한 I/O 장치 ID/슬롯 ID 및 실패 원인입니다.\n"},
			{ERR_CPU_HMC,"프로세서 동적 논리 파티셔닝 조작에 실패했습니다.  조작을 수행할 사용 가능한 프로세스 수가 충분하지 않습니다.  요청된 프로세서 수는 {0}이고 성공한 수는 {1}입니다.\n"},
			{ERR_HMC_EXCEPTION,"동적 논리 파티셔닝 조작에 실패했습니다.\n"},
			{ERR_OUT_OF_SYNC,"동적 논리 파티셔닝 조작의 실패로 인해 HMC 및 AIX의 데이터가 동기화되지 않을 수 있습니다.\n"},
			{ERR_CSP_MEM_OUT_SYNC,"관리 시스템의 메모리 양이 동기화되지 않았습니다.  할당된 메모리는 {0}MB; 페이징 테이블 크기는 {1}MB; 요청된 메모리는 {2}MB입니다."},
			{RMC_AIX_RETURN_CODE,"리턴 코드는 {0}입니다. AIX 리턴 코드는 {1}입니다."},
			{RMC_AIX_SHUTDOWN_FAILURE,"논리 파티션의 종료 조작에 실패했습니다. 리턴 코드는 {0}입니다.\n"},
			{RMC_LINUX_SHUTDOWN_FAILURE,"파티션에 대한 HMC의 통신이 실패했기 때문에 논리 파티션을 종료할 수 없습니다.  리턴 코드는 {0}입니다.\n"},
			{INFO_ADD_AIX,"AIX {0} 추가 중.....\n."},
			{INFO_ADD_RPA,"RPA {0} 추가 중.....\n."},
			{INFO_REMOVE_AIX,"AIX {0} 제거 중.....\n"},
			{INFO_REMOVE_RPA,"RPA {0} 제거 중.....\n"},
			{INFO_ADD_HMC,"HMC {0} 추가 중......\n"},
			{INFO_REMOVE_HMC,"HMC {0} 추가 중......\n"},
			{INFO_MOVE_HMC,"HMC {0} 이동 중......\n"},
			{INFO_HMC_ROLLBACK_ADD,"{0} 추가 중에 AIX 실패 후 HMC 롤백 ......\n"},
			{INFO_HMC_ROLLBACK_REMOVE,"{0} 제거 중에 AIX 실패 후 HMC 롤백 .....\n"},
			{INFO_ADD_AIX_SUCC,"AIX {0} 추가 조작이 완료되었습니다.\n"},
			{INFO_REMOVE_AIX_SUCC,"AIX {0} 제거 조작이 완료되었습니다.\n"},
			{INFO_ADD_HMC_SUCC,"HMC {0} 추가 조작이 완료되었습니다.\n"},
			{INFO_REMOVE_HMC_SUCC,"HMC {0} 제거 조작이 완료되었습니다.\n"},
			{INFO_MOVE_HMC_SUCC,"HMC {0} 이동 조작이 완료되었습니다.\n"},
			{INFO_HMC_ROLLBACK_SUCC,"HMC 롤백 조작이 완료되었습니다.\n"},			
			{INFO_CPU_RES, "프로세서"},
			{INFO_PROCESSING_RES, "처리 자원"},
			{INFO_MEM_RES, "메모리"},
			{INFO_SLOT_RES, "I/O 슬롯"},
			{INFO_CPU_SUCCESS, "프로세서 동적 논리 파티셔닝 조작이 완료되었습니다."},
			{INFO_MEM_SUCCESS, "메모리 동적 논리 파티셔닝 조작이 완료되었습니다."},
			{INFO_SLOT_SUCCESS, "I/O 슬롯 동적 논리 파티셔닝 조작이 완료되었습니다."},
			{INFO_DLPAR_PROGRESS, "동적 논리 파티셔닝 조작이 진행 중입니다. 기다리십시오. "},
			{PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,"입력한 파티션의 메모리를 복원할 필요가 없습니다."},
			{NO_RECOVERABLE_MEMORY,"시스템에 복원해야 할 메모리 자원이 없습니다."},
			{PROCESSOR_NOT_RECOVERABLE,"입력한 프로세서 ID를 가지는 프로세서를 복원할 수 없습니다. 다시 시도하십시오."},
			{NO_RECOVERABLE_PROCESSORS,"시스템에 복원해야 할 프로세서가 없습니다."},
			{IO_DEVICE_NOT_RECOVERABLE,"슬롯 ID 및 장치 ID가 입력된 I/O 장치를 복원할 수 없습니다."},
			{NO_RECOVERABLE_IO,"시스템에 복원해야 할 I/O 자원이 없습니다."},			
			{RECOVER_CPU_ERR,"중지된 프로세서를 복원하는 중에 오류가 발생했습니다. 오류가 발생하기 전에 {0}개의 프로세서가 복원되었습니다."},			
			{RECOVER_MEM_ERR,"요청된 메모리 값을 정정하는 중에 오류가 발생했습니다. {0}개의 파티션이 정정되었습니다."},
			{RECOVER_SLOT_ERR,"중지된 I/O 장치를 복원하는 중에 오류가 발생했습니다. 오류가 발생하기 전에 {0}개의 장치가 복원되었습니다."},
			{INFO_DLPAR_MEM_WARNING,"논리 파티션의 워크로드에 따라 다르지만 이 조작은 {0}분 이상 걸릴 수 있습니다.\n이 조작이 완료되는 시간을 제한하려면, 아니오를 클릭하고 0보다 큰 시간 종료 설정을 선택하십시오. 그렇지 않으면 예를 클릭하십시오."},
			{INFO_MEM_DLPAR_CONFIRM,"메모리 동적 논리 파티셔닝 확인"}, 
			{ERR_NO_MATCHING_SLOT1,"I/O 슬롯이 없거나 필요합니다.  올바른 슬롯 ID 및 장치 ID를 입력했는지 확인하십시오."},
			{IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE,"입력한 실제 위치를 가진 I/O 장치를 복원할 수 없습니다."},
			{ERR_MAX_CPU_ADD,"{0}개의 프로세서를 추가하려고 했지만 허용되는 최대 값 {1}보다 큽니다."},
			{ERR_MAX_CPU_REMOVE,"{0}개의 프로세서를 제거하려고 했지만 허용되는 최대 값 {1}보다 큽니다."},
			{ERR_MAX_CPU_MOVE,"{0}개의 프로세서를 이동하려고 했지만 대상 파티션에서 허용되는 최대값인 {1}보다 큽니다."},
			{COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC,"입력한 명령에 필수 매개변수가 누락되었거나 매개변수 값이 올바르지 않습니다. 누락되거나 올바르지 않은 매개변수는 {0}입니다. 항목을 확인하고 명령을 다시 시도하십시오."},
			{PARTITION_NOT_FOUND,"입력한 파티션이 없습니다. 항목을 확인하고 명령을 다시 시도하십시오."},
			{DLPAR_CPU_CAPABILITY_ERR,"이 파티션에 프로세서를 동적으로 추가, 제거 또는 이동할 수 없습니다."},
			{DEST_DLPAR_CPU_CAP_ERR,"대상 파티션에 프로세서를 동적으로 추가, 제거 또는 이동할 수 없습니다."},
			{DLPAR_BELOW_CPU_MIN,"프로세서 요청이 프로파일의 필수 프로세서 제한 아래로 떨어졌습니다. {0}개 이하의 프로세서를 이동하거나 제거할 수 있습니다. 조작을 다시 시도하십시오."},
			{DLPAR_ABOVE_CPU_MAX,"프로세서 요청이 프로파일의 최대 프로세서 제한을 초과합니다.  최대 {0}개의 프로세서를 추가하거나 이동할 수 있습니다. 조작을 다시 시도하십시오."},
			{SOURCE_DLPAR_MEM_CAP_ERR,"이 파티션에 메모리를 동적으로 추가, 제거 또는 이동할 수 없습니다."}, 
			{DEST_DLPAR_MEM_CAP_ERR,"대상 파티션에 메모리를 동적으로 추가, 제거 또는 이동할 수 없습니다."}, 
			{DLPAR_ABOVE_MEM_MAX,"메모리 요청이 프로파일의 최대 메모리 제한을 초과합니다. 최대 {0}MB의 메모리를 추가하거나 이동할 수 있습니다. 조작을 다시 시도하십시오."},
			{DLPAR_BELOW_MEM_MIN,"메모리 요청이 프로파일의 최소 메모리 한계 아래로 떨어졌습니다. 최대 {0}MB의 메모리를 제거하거나 이동할 수 있습니다. 조작을 다시 시도하십시오."},
			{DLPAR_ABOVE_AVAILABLE_MEM,"메모리 요청이 관리 시스템의 총 사용 가능 메모리를 초과합니다. 최대 {0}MB의 메모리를 추가할 수 있습니다. 조작을 다시 시도하십시오."},
			{DLPAR_CEC_POWERED_OFF,"관리 시스템의 전원이 꺼졌습니다.  동적 LPAR 조작을 위해 관리 시스템의 전원을 켜야 합니다."},
			{DLPAR_IO_SLOT_CAPABILITY_ERR,"이 파티션에 I/O 슬롯을 동적으로 추가, 제거 또는 이동할 수 없습니다."},
			{DEST_DLPAR_IO_SLOT_CAPABILITY_ERR,"대상 파티션 I/O 슬롯을 동적으로 추가, 제거 또는 이동할 수 없습니다."},
			{DLPAR_CEC_NOT_CAPABLE,"관리 시스템이 동적 논리 파티셔닝을 수행할 수 없기 때문에 자원을 할당 해제할 수 없습니다."},
			{DLPAR_CEC_NOT_CAPABLE_MEM,"관리 시스템이 동적 논리 파티셔닝을 수행할 수 없기 때문에 요청된 메모리 값을 정정할 수 없습니다."},
			{TARGET_PARTITION_DLPAR_NOT_ENABLED,"대상 파티션에서 동적 논리 파티셔닝이 작동하지 않습니다. 소스 및 대상 파티션에서 동적 논리 파티셔닝이 사용 가능하지 않을 경우 이동 조작이 실패합니다. 항목을 확인하고 명령을 다시 시도하십시오."},
			{AND,"및"},
			{DLPAR_ABOVE_FREE_RESOURCES_1,"추가할 수량이 사용 가능 자원을 초과합니다. "},
			{DLPAR_ABOVE_FREE_RESOURCES_2,"자원이 현재 사용 가능합니다. 명령을 다시 시도하십시오."},
			{COMMAND_LINE_INVALID_PARAMETERS,"이 명령에 올바르지 않은 매개변수가 입력되었습니다. 다시 시도하십시오."},
			{CHHWRES_HELP,"사용법: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n                  [-p \"source partition name\"][-t \"target partition name\"] \n                  (([-i \"unit id\"][-s <slot id>]) | ([-l \"physical location\"]))\n                  [-q <quantity>][-w timeout][-d <detail level>][-v \"LED setting\"]\n                  [-x <LED index>][-y \"LED type\"][--help]\n\n    --help                       - 이 메시지를 인쇄합니다. \n    -d <세부사항 레벨>           - 하드웨어 구성 변경 조작이 리턴되면 \n                                   표시될 레벨 세부사항을 지정하는 \n                                   0 - 5의 정수 \n    -i <장치 MTMS>               - ID(예: I/O 슬롯의 범위 장치의 시스템 유형 및\n                                   일련 번호). 자원 유형이 슬롯이 아니면\n                                   지정할 수 없습니다.\n    -l <\"physical location\">     - 조작할 I/O 장치의 실제 위치.\n    -m <\"managed system\">       - 하드웨어 구성 변경을 실행할 관리 시스템의\n                                    이름. 같은 사용자 정의 이름을 가진\n                                    관리 시스템이 여러 개 있는 경우, 관리 시스템\n                                    이름을 큰따옴표로 묶고 mmmm*ssss 형태로\n                                    지정하십시오. 여기서 mmmm은 시스템 유형이며\n                                    ssssf는 관리 시스템의 일련 번호입니다.\n    -o <operation>               - 하드웨어 구성 변경 조작 \n                                   m 이동 조작을 나타냅니다.\n                                   a 추가 조작을 나타냅니다.\n                                   r 제거 조작을 나타냅니다.\n                                   s 설정 조작을 나타냅니다(LED 전용). \n    -p <\"partition name\">        - 하드웨어 구성 변경 조작을 실행할\n                                   파티션. 지정한 이름은 큰따옴표로 묶어야\n                                   합니다.\n    -q <quantity>                - 동적 논리 파티셔닝할 프로세스 수 또는\n                                   메모리의 경우 LMB 수를 나타내는\n                                   정수 값. 슬롯 자원에 대해 이 인수를\n                                   지정할 수 없습니다.\n    -r <\"resource type\">         - 자원 유형 \n                                   값은 cpu, mem, slot 또는 led입니다. \n    -s <\"slot id\">               - PCI 슬롯의 슬롯 번호. 슬롯 자원에 대해서만\n                                   이 인수를 지정하십시오.\n    -t <\"partition name\">        - 하드웨어 구성 변경 조작을 실행하는 대상\n                                   파티션. 지정한 이름은 큰따옴표로 묶어야\n                                   합니다. 이 인수는 이동 조작에만 \n                                   유효합니다.\n    -v <\"LED setting\">           - led를 올바른 값으로 설정하는 값을 \n                                   설정하고 해제합니다.\n    -w <timeout>                 - 하드웨어 구성 변경 조작이 중단되는\n                                   경과 시간(분 단위).\n    -x <LED index>               - 설정할 LED의 색인 번호. \n    -y <\"LED type\">              - LED 유형 \n                                   sys는 시스템 주의를 나타냅니다.\n                                   ident는 식별을 나타냅니다.\n\n    예: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},
			{DLPAR_PEND_CURR_RUNTIME_MISMATCH,"보류 중인 값과 현재 값이 일치하지 않습니다. 값을 다시 동기화하려면 강제 실행 플래그를 사용하십시오."},
			{LPAR_NOT_IN_RUNNING_STATE,"파티션이 실행 중인 상태가 아닙니다."},
			{RMC_CONNECTION_DOES_NOT_EXIST,"RMC 연결이 존재하지 않습니다."},
			{DLPAR_ZERO_LMB_SIZE,"LMB 단위는 0입니다."},
			{RMC_EXCEPTION,"RMC 호출에서 예외가 발생했습니다. 메시지: {0}"},
			{CUR_INT_PER_LT_MAX_INT_PER,"현재 5250 CPW은 최대 5250 CPW보다 적어야 합니다."},
			{CUR_INT_PER_GT_MIN_INT_PER,"현재 5250 CPW은 최소 5250 CPW보다 커야 합니다."},
			{CUR_VIR_PROC_LT_MAX_VIR_PROC,"현재 가상 프로세서는 최대 가상 프로세서보다 적어야 합니다."},
			{CUR_VIR_PROC_GT_MIN_VIR_PROC,"현재 가상 프로세서는 최소 가상 프로세서보다 커야 합니다."},			
			{ERR_MAX_CPU_PROC_UNITS_ADD,"{0}개의 처리 장치를 추가하려고 했지만 허용되는 최대값인 {1}보다 큽니다."},
			{ERR_MAX_CPU_PROC_UNITS_REMOVE,"{0}개의 처리 장치를 제거하려고 했지만 허용되는 최대값인 {1}보다 큽니다."},
			{ERR_MAX_CPU_PROC_UNITS_MOVE,"{0}개의 처리 장치를 이동하려고 했지만 허용되는 최대값인 {1}보다 큽니다."},									
			{UNIT,"단위"},
			{SLOT,"슬롯"},
			{BUS,"버스"},
			{TYPE,"유형"},
			{SERIAL,"직렬"},
			{LOCATION,"위치"},
			{CURRENT,"설명"},
			{IO_POOL_ID,"I/O 풀 ID"},
			{OWNER,"소유자"},
			{REQUIRED,"필수"},
			{REQUIRED_YES,"예"},
			{REQUIRED_NO,"아니오"},
			{DYN_CONFIG,"동적 논리 파티셔닝(M)"},
			{DYN_CONFIG_MNEMONIC,"m"},
			{CONFIG_IO, "실제 어댑터 자원(A)"},
			{CONFIG_IO_MNEMONIC,"a"},
			{CONFIG_VIO, "가상 어댑터 자원(V)"},
			{CONFIG_VIO_MNEMONIC,"v"},
			{CONFIG_PROC, "프로세서 자원(R)"},
			{CONFIG_PROC_MNEMONIC,"r"},
			{CONFIG_MEM, "메모리 자원(M)"},
			{CONFIG_MEM_MNEMONIC,"m"},
			{ADD,"추가(A)"},
			{REMOVE,"제거(E)"},
			{MOVE,"이동(V)"},
			{ADD_MNEMONIC,"a"},
			{REMOVE_MNEMONIC,"e"},
			{MOVE_MNEMONIC,"v"},
			{VIRTUAL_IO,"가상 어댑터 자원"},
			{VIRTUAL_ADD_REMOVE,"추가 / 제거"},
			{REMOVE_IO,"실제 어댑터 자원 제거"},
			{MOVE_IO,"실제 어댑터 자원 이동"},
			{UNASSIGNED,"할당 해제됨"},
			{CANNOT_REMOVE_REQ_SLOTS,"필수 슬롯을 제거할 수 없습니다."},
			{NO_RMC,"현재 파티션에 대한 RMC 연결이 없습니다."},
			{NO_RMC_TITLE,"RMC 연결 없음"},
			{OUT_OF_SYNC,"\n선택한 파티션에서 eWLM과 같은 워크로드 관리자를 실행하는 것으로 보입니다. 계속하기 전에 관리자를 종료하는 것이 좋습니다. 계속하도록 선택한 경우, 현재 시스템 상태를 워크로드 관리자가 설정한 상태와 동기화해야 합니다. 계속하도록 선택한 경우, 예상치 못한 결과가 발생할 수도 있습니다."},
			{EWLM_RUNNING,"경고 - 워크로드 관리자 실행 중"},
			{ADD_PROC,"프로세서 자원 추가 "},
			{REMOVE_PROC,"프로세서 자원 제거 "},
			{MOVE_PROC,"프로세서 자원 이동 "},
			{AIX,"AIX"},
			{OS400,"OS400"},
			{OPT_INT_RANGE1,"최적 5250 CPW 범위: "}, 
			{OPT_INT_RANGE2,"처리 장치: "}, 
			{MOVE_FROM,"위치 "},
			{ADD_DISABLED,"추가할 자원이 없습니다."},
			{MOVE_DISABLED,"파티션 간의 자원을 이동만 할 수 있습니다. 자원을 이동할 실행 중인 파티션이 없습니다."},
			{REMOVE_DISABLED,"제거할 자원이 없습니다."},
			{ERR_CPU_AMT_TO_ADD,"추가할 수량 "},
			{ERR_CPU_AMT_TO_REMOVE,"제거할 수량 "},
			{ERR_CPU_AMT_TO_MOVE,"이동할 수량 "},
			{ERR_UNCAPPED_RANGE,"제한 해제 웨이트는 0 - 255이어야 합니다."},
			{ERR_VIRTUAL_HMC,"HMC 가상 슬롯 DLPAR 조작에 실패했습니다. 다음은 실패한 가상 슬롯 ID 및 실패 원인입니다. \n"},
			{INFO_ADD_OS400,"OS/400 {0} 추가 설정 .....\n."},
			{ERR_INVALID_SLOT_RANGE,"지정한 가상 슬롯 ID가 올바른 범위 내에 없습니다."},
			{ERR_INVALID_VLAN_RANGE,"포트 Vlan ID가 올바른 범위 내에 없습니다."},
			{ERR_INVALID_ADD_VLAN_RANGE,"추가 Vlan ID가 올바른 범위 내에 없습니다."},
			{ERR_ADD_VLAN_ID_NOT_ALLOWED,"IEEE 호환되지 않는 가상 이더넷 어댑터에 대해 추가적 가상 LAN ID를 지정할 수 없습니다."},
			{ERR_DUPLICATE_VLAN_IDS,"가상 이더넷 어댑터에 중복된 가상 LAN ID가 있기 때문에 올바르지 않습니다."},
			{ERR_INVALID_IEEE_VALUE,"올바르지 않은 IEEE 값이 지정되었습니다."},
			{ERR_INVALID_DEVICE_ATTR_VALUE,"올바르지 않은 가상 장치 속성 값이 지정되었습니다."},
			{ERR_INVALID_REQ_DES_FLAG,"올바르지 않은 요청/필수 플래그가 지정되었습니다."},
			{ERR_INVALID_SERV_LPAR_ID,"올바르지 않은 서버 LPAR ID가 지정되었습니다."},
			{ERR_INVALID_SERV_SLOT_ID,"올바르지 않은 서버 슬롯 ID가 지정되었습니다."},
			{ERR_INVALID_HMC_SUPPORT_VALUE,"올바르지 않은 HMC 지원 값이 지정되었습니다."},
			{ERR_TOO_MANY_VLAN_IDS,"가상 이더넷 어댑터에 대해 너무 많은 추가적 가상 LAN ID가 정의되었습니다."},
			{ERR_VIRTUAL_DOES_NOT_EXISTS,"지정한 가상 슬롯이 존재하지 않습니다."},
			{ERR_GOT_EXCEPTION_CLEARING,"가상 슬롯이 롤백을 시도하는 중에 예외가 발생했습니다."},
			{ERR_INVALID_DEVICE_DEV_CLASS,"올바르지 않은 가상 장치 클래스 속성 값이 지정되었습니다."},
			{ERR_GOT_EXCEPTION_VARYING_ONOFF,"가상 슬롯을 설정/해제하는 중에 예외가 발생했습니다."},
			{ERR_EXCEP_DRC_UNABLE_TO_UNSET,"슬롯의 drcIndex 및 drcName을 가져오는 중에 예외가 있었기 때문에 롤백을 시도하면서 예외가 발생했습니다."},
			{ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX,"슬롯의 drcIndex 및 drcName을 가져오는 중에 예외가 발생했습니다."},
			{NFO_VIRTUAL_RES,"가상 I/O"},
			{ERR_SLOT_EXISTS,"지정한 가상 슬롯 ID가 이미 존재합니다."},
			{ERR_INVALID_DOES_NOT_EXISTS, "= \"올바르지 않은 HMC 지원 값이 지정되었습니다.\""},
			{ERR_RMC_OPERATION_FAILED, "RMC 조작에 실패했습니다."},
			{ERR_RMC_RESET_FAILED, "RMC 조에이 실패했으며 롤백도 실패했습니다."},			
			{ERR_VARYONOFF_RESET_FAILED, "설정/해제 조작에 실패했으며 슬롯 롤백도 실패했습니다."},
			{INFO_VIRTUAL_RES,"가상 I/O"},
			{INFO_ADD_SUCC,"HMC {0} 추가 조작이 완료되었습니다.\n"},
			{ERR_INVALID_TRUNK_VALUE,"올바르지 않은 트렁크 어댑터 값이 지정되었습니다."},
			{INVALID_MEM_PARM_VALUE_NOT_MULTIPLE, "지정된 메모리 양 {0}은(는) 관리 시스템의 메모리 영역 크기의 배수가 아니기 때문에 유효하지 않습니다."}, 
			{ERR_MEM_REMOVE_MIN_CURRENT_EQUAL,"최소 메모리 값 및 필요한 메모리 값이 동일합니다. 파티션 프로파일 정의를 확인하십시오."}, 
			{ERR_MEM_ADD_MAX_CURRENT_EQUAL,"필요한 메모리 값 및 최대 메모리 값이 동일합니다. 파티션 프로파일 정의를 확인하십시오."}, 
			{ERR_CPU_REMOVE_MIN_CURRENT_EQUAL,"최소 프로세서 값 및 필요한 프로세서 값이 동일합니다. 파티션 프로파일 정의를 확인하십시오."}, 
			{ERR_CPU_ADD_MAX_CURRENT_EQUAL,"필요한 프로세서 값 및 최대 프로세서 값이 동일합니다. 파티션 프로파일 정의를 확인하십시오."}, 
			{ERR_CPU_VIR_PROC_PROC_UNIT,"처리 장치 {0}에 대한 가상 프로세서는 {1} 이상이어야 합니다."},
			{ERR_CPU_PROC_UNIT_100,"{0} 처리 장치는 1의 배수이어야 합니다."},			
			{ERR_MAX_INT_PERF_REMOVE,"5250 CPW의 {0}퍼센트를 설정하려고 시도했으며, 이는 최대 허용 값 {1}보다 큽니다."},
			{ERR_MIN_INT_PERF_REMOVE,"5250 CPW의 {0}퍼센트를 설정하려고 시도했으며, 이는 최소 허용 값 {1}보다 작습니다."},			
			{ERR_NEG_VALUE,"양의 정수 입력"}									
	};
    
    private static ResourceBundle _myResourceBundle =null;

   /**
    * Returns the shared static array itself rather than a copy, so every instance of this bundle
    * hands the same table to its superclass. ListResourceBundle reads the table once per instance,
    * when it builds its lookup map. A change made to the array later is not seen by instances that
    * have already built that map.
    */
   public Object[][] getContents()
   {
      return _contents;
   }
   

   /**
    * A static method, so the bundle's name can be read without first loading the bundle.
    */
   public static String getName()
   {
      return myName;
   }
   
}
