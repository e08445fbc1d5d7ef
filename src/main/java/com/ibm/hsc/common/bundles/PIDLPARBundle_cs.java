/*
 * Supplies the Czech texts for dynamic logical partition work: processor, memory, I/O slot,
 * virtual adapter and logical HEA port operations, along with their validation errors, progress
 * and event lines, and short table labels. Each public constant holds a key string, and the
 * _contents table pairs that same string with its localized text. On the first lookup,
 * ListResourceBundle calls getContents, copies the rows into its own map and answers getString
 * from that map. ResourceBundle.getBundle picks this class for a Czech locale through the _cs
 * suffix on the base name. Many texts carry numbered {n} placeholders that callers fill in, and
 * getName returns the class name as a literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// String key constants for DLPAR operations, errors, info messages and labels.
public class PIDLPARBundle_cs extends ListResourceBundle {

	// Constants used to simplify access to the entries of this bundle.
	public final static String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_cs";

	/**
	 * Each value equals its constant's name and serves as the lookup key for getString, so the key
	 * text must stay as it is. A key with no entry makes ResourceBundle.getString throw
	 * MissingResourceException instead of returning a fallback. These are compile-time constants,
	 * so callers hold a copy of the value, and changing a value without recompiling them leaves
	 * old keys in use.
	 */
	public final static String DLPARLogInfo = "DLPARLogInfo";
	/**
	 * Its entry is a short heading with no placeholders, so getString returns it ready to show,
	 * and running it through a formatter leaves it unchanged.
	 */
	public final static String MODIFYING_LHEA = "MODIFYING_LHEA";
	/**
	 * One key covers both removing and moving, so both operations share one heading. Giving them
	 * separate wording would take a second constant and a second row in the table.
	 */
	public final static String REMOVE_MOVE_LHEA = "REMOVE_MOVE_LHEA";
	/**
	 * This heading key is distinct from the generic ADD label declared further down, so the two
	 * texts can be edited independently.
	 */
	public final static String ADD_LHEA = "ADD_LHEA";
	/**
	 * Unlike the three headings above it, this entry is a full two-sentence message. It still has
	 * no placeholders, so it names no specific port.
	 */
	public final static String CONFIGURE_LHEA = "CONFIGURE_LHEA";


	// these are used in validating command line params
	public final static String INVALID_RESOURCE_TYPE="INVALID_RESOURCE_TYPE";
	/**
	 * No two constants here may share a value. A duplicate would make both names fetch one entry,
	 * with nothing at compile time to flag it.
	 */
	public final static String INVALID_OPERATION_TYPE="INVALID_OPERATION_TYPE";
	/**
	 * The text takes one argument, {0}, which follows a literal mmm*ssss pattern. If no argument
	 * is passed to MessageFormat, the marker {0} stays in the output as literal text.
	 */
	public final static String INVALID_MANAGED_SYSTEM="INVALID_MANAGED_SYSTEM";
	/**
	 * The text takes one argument, {0}, set in the middle of the sentence. A caller that only
	 * calls getString and never formats it shows the raw {0}.
	 */
	public final static String INVALID_PARTITION_NAME="INVALID_PARTITION_NAME";
	/**
	 * Its text is a fixed sentence with no placeholders, so it cannot say which target value was
	 * expected.
	 */
	public final static String MISSING_REQUIRED_TARGET_ARG="MISSING_REQUIRED_TARGET_ARG";
	/**
	 * This is the source-side twin of MISSING_REQUIRED_TARGET_ARG. It is a separate fixed
	 * sentence, so wording changes must be made in both rows.
	 */
	public final static String MISSING_REQUIRED_SOURCE_ARG="MISSING_REQUIRED_SOURCE_ARG";
	/**
	 * The text is fixed and names no system, because the message reports an absent argument rather
	 * than an unknown value.
	 */
	public final static String MISSING_REQUIRED_MANAGED_SYSTEM="MISSING_REQUIRED_MANAGED_SYSTEM";
	/**
	 * The entry spells out the argument name quantity literally inside the localized text, so
	 * renaming the command option means editing this row too.
	 */
	public final static String MISSING_REQUIRED_QUANTITY="MISSING_REQUIRED_QUANTITY";
	/**
	 * Like the quantity variant, the text names the argument slot literally and takes no
	 * placeholders.
	 */
	public final static String MISSING_REQUIRED_SLOT="MISSING_REQUIRED_SLOT";
	/**
	 * This is the generic fallback when too few arguments arrive. It has no placeholders, so it
	 * does not report how many were given.
	 */
	public final static String MISSING_ARGUMENTS="MISSING_ARGUMENTS";

	/**
	 * These three keys are distinct from the plain VIRTUAL_ADD_REMOVE key further down, and each
	 * is looked up on its own.
	 */
	public final static String VIRTUAL_ADD_REMOVE_ETHERNET="VIRTUAL_ADD_REMOVE_ETHERNET";
	/**
	 * The SCSI heading has no placeholders, like its Ethernet and serial siblings.
	 */
	public final static String VIRTUAL_ADD_REMOVE_SCSI="VIRTUAL_ADD_REMOVE_SCSI";
	/**
	 * This heading is distinct from the SERIAL column label further down, although both deal with
	 * the same word area.
	 */
	public final static String VIRTUAL_ADD_REMOVE_SERIAL="VIRTUAL_ADD_REMOVE_SERIAL";

	/**
	 * This is the generic quantity error. Separate add, remove and move variants are declared
	 * later under INVALID_*_QUANTITY_ARGUMENT_SPECIFIED, and each keeps its own row.
	 */
	public final static String INVALID_QUANTITY_ARGUMENT_SPECIFIED="INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	/**
	 * The text is a fixed sentence with no placeholder, so the rejected id is not echoed back.
	 */
	public final static String INVALID_ID_ARGUMENT_SPECIFIED="INVALID_ID_ARGUMENT_SPECIFIED";
	/**
	 * The entry names the argument timeout literally, followed by a localized gloss in
	 * parentheses. It takes no placeholders.
	 */
	public final static String INVALID_TIMEOUT_ARGUMENT_SPECIFIED="INVALID_TIMEOUT_ARGUMENT_SPECIFIED"; 
	/**
	 * This is a fixed sentence. It is distinct from MISSING_REQUIRED_SLOT, which covers an absent
	 * slot rather than a malformed one.
	 */
	public final static String INVALID_SLOT_ARGUMENT_SPECIFIED="INVALID_SLOT_ARGUMENT_SPECIFIED";
	/**
	 * There is no placeholder, so the offending detail level is not included in the message.
	 */
	public final static String INVALID_DETAIL_LEVEL= "INVALID_DETAIL_LEVEL"; 

	/**
	 * The text holds two sentences separated by a double space and takes no arguments. It is a
	 * catch-all that gives no cause.
	 */
	public final static String DLPAR_COMMAND_FAILED="DLPAR_COMMAND_FAILED";

	/**
	 * The entry names the drmgr command literally and takes no placeholder for its output. Any log
	 * detail must be shown by other means.
	 */
	public final static String DRMGR_FAILED="DRMGR_FAILED";

	/**
	 * Allocated and unallocated keys come in CPU and memory pairs. Adding a resource kind means
	 * adding both keys and their entries.
	 */
	public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	/**
	 * The value is laid out as two lines of label, tabs, then {0} and {1}, and it ends with a
	 * newline. The tabs align the columns in console output, so changing a label's length can
	 * shift them.
	 */
	public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	/**
	 * The text is three lines carrying {0}, {1} and {2} in that order, separated by \n with tab
	 * padding. Unlike UNALLOCATED_MEM, it has no trailing newline.
	 */
	public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
	/**
	 * The three-line layout mirrors ALLOCATED_CPU with {0} through {2}. A caller must pass three
	 * values, or the later markers print as literal text.
	 */
	public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
	/**
	 * The text takes one argument, {0}, placed early in the sentence. It is the per-partition
	 * counterpart of the system-wide DLPAR_CEC_NOT_CAPABLE.
	 */
	public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
	/**
	 * It takes one argument, {0}. It is distinct from LPAR_NOT_IN_RUNNING_STATE, whose text is a
	 * bare fragment without placeholders.
	 */
	public static final String INVALID_LPAR_STATE= "INVALID_LPAR_STATE";
	/**
	 * This is a fixed sentence with no arguments, so it does not name the slot concerned.
	 */
	public static final String UNALLOCATED_SLOT= "UNALLOCATED_SLOT";
	/**
	 * It takes {0} and then {1}, and it ends with a trailing space, so anything appended right
	 * after it keeps a gap.
	 */
	public static final String SLOT_ALREADY_ASSIGNED= "SLOT_ALREADY_ASSIGNED";
	/**
	 * It takes one argument, {0}. The text covers both the minimum and the maximum case, so
	 * callers need not say which limit was hit.
	 */
	public static final String CPU_REQUIREMENT_NOT_MET= "CPU_REQUIREMENT_NOT_MET";
	/**
	 * This is a fixed sentence with no placeholders. It reports an overall shortage rather than a
	 * count.
	 */
	public static final String UNABLE_TO_FREE_PROCESSOR= "UNABLE_TO_FREE_PROCESSOR";
	/**
	 * It takes one argument, {0}. It is distinct from ERR_SLOT_REQUIRED, which has no placeholder
	 * and says the slot can neither move nor be removed.
	 */
	public static final String UNABLE_TO_FREE_SLOT= "UNABLE_TO_FREE_SLOT";
	/**
	 * It takes a single count, {0}, in the middle of the text. The _1 and _2 keys below split
	 * similar wording around a value that the caller must insert itself.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
	/**
	 * This is the processing-unit form of DLPAR_ABOVE_FREE_RESOURCES, again with one {0}. The two
	 * rows differ only in the unit wording.
	 */
	public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";

	/**
	 * The name is kept exactly as written, since the value is the lookup key.
	 */
	public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
	/**
	 * This is a fixed sentence with no placeholder, so it does not identify which partition could
	 * not be read.
	 */
	public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
	/**
	 * It takes no arguments. It is distinct from ERR_NO_CPU_RES, which reports no processors
	 * available rather than a read failure.
	 */
	public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
	/**
	 * This RMC group splits errors by whether command output was present. Callers choose the key,
	 * so each variant needs its own entry.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	/**
	 * The _2 form is a separate key from ERR_RMC_CMD_EXCEPTION. Each needs its own entry, and a
	 * lookup of one never falls back to the other.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";
	/**
	 * The text places {3} before {2}, and the arguments bind by index, not by order in the
	 * sentence. For example, arguments whose index 2 is 4 and index 3 is 3 produce text reading 3
	 * out of 4.
	 */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
	/**
	 * This key is kept apart from ERR_RMC_CMD_ERROR_NO_OUT in the same way, so both must keep
	 * distinct values and entries.
	 */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2";
	/**
	 * The text uses {0} through {5}, with {4} and {5} each starting on its own line after a
	 * header. Multi-line partition output therefore appears as a block rather than being run
	 * together.
	 */
	public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
	/**
	 * This is a fixed sentence with no placeholders. It is the processor twin of
	 * ERR_NO_MEM_MOVE_DEST and ERR_NO_SLOT_MOVE_DEST.
	 */
	public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	/**
	 * The text covers a count of zero or below and takes no argument, so it does not echo the
	 * value entered.
	 */
	public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
	/**
	 * This is the memory twin of ERR_NO_CPU_MOVE_DEST, with the same fixed shape and no
	 * placeholders.
	 */
	public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
	/**
	 * The text states a zero-or-less memory size in MB and takes no argument.
	 */
	public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
	/**
	 * It takes {0} for the attempted megabytes and {1} for the limit. Both are followed by a
	 * literal MB, so callers must pass plain numbers without units.
	 */
	public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
	/**
	 * This has the same two-argument shape as ERR_MEM_MAX_ADD, {0} then {1}, with MB supplied by
	 * the text.
	 */
	public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
	/**
	 * This has the same two-argument shape again. The three rows differ only in the verb, so
	 * wording fixes must be made in all three.
	 */
	public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
	/**
	 * This is the I/O slot twin of the processor and memory destination errors, with no
	 * placeholders.
	 */
	public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
	/**
	 * It is a fixed sentence and names no slot.
	 */
	public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
	/**
	 * It takes no arguments. It covers the case where nothing is selected before an operation
	 * starts.
	 */
	public static final String ERR_ADAPTER_SEL = "ERR_ADAPTER_SEL";
	/**
	 * The text ends with a newline, so anything appended follows on a new line. It takes no
	 * placeholders.
	 */
	public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
	/**
	 * This is a fixed sentence. It is distinct from TARGET_PARTITION_DLPAR_NOT_ENABLED, which
	 * refers to the destination of a move.
	 */
	public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
	/**
	 * This is a fixed sentence, the processor member of a trio with ERR_NO_MEM_RES and
	 * ERR_NO_SLOT_RES.
	 */
	public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
	/**
	 * This is the memory member of the trio, with no placeholders.
	 */
	public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
	/**
	 * This is the I/O slot member of the trio, with no placeholders.
	 */
	public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";

	/**
	 * This starts the short label keys, which sit alongside the message keys in one bundle.
	 */
	public static final String GB_LABEL = "GB_LABEL";
	/**
	 * The unit label is kept as plain MB, unchanged in this locale. It is paired with GB_LABEL
	 * above.
	 */
	public static final String MB_LABEL = "MB_LABEL";
	/**
	 * Its text is identical to that of the SLOT key declared later, but the two are separate rows.
	 * Editing one does not change the other.
	 */
	public static final String SLOT_LABEL = "SLOT_LABEL";
	/**
	 * This is a fixed sentence with no placeholders. ERR_NO_MATCHING_SLOT1 further down carries a
	 * wider wording that also covers a required slot.
	 */
	public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
	/**
	 * It takes seven arguments, {0} through {6}, and like ERR_RMC_CMD_ERROR_NO_OUT it puts {3}
	 * before {2}. {4}, {5} and {6} each follow a header on their own lines.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";

	/**
	 * This is a fixed sentence. It is the inverse of ERR_SLOT_NOT_RUNNING and takes no arguments.
	 */
	public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
	/**
	 * This is a fixed sentence, the counterpart of ERR_SLOT_NOT_STOPPED.
	 */
	public static final String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";
	/**
	 * It takes no placeholder, so the actual status value is not reported.
	 */
	public static final String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";
	/**
	 * This is a fixed sentence that names no slot from the group.
	 */
	public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
	/**
	 * The text holds two sentences separated by a double space and takes no arguments.
	 */
	public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
	/**
	 * The text ends with a trailing space and takes no placeholder. It concerns virtual I/O slots,
	 * not physical ones.
	 */
	public static final String ERR_SLOT_RESERVED = "ERR_SLOT_RESERVED";
	/**
	 * This is a fixed two-sentence text with no arguments. It is related to ERR_NO_MATCHING_SLOT
	 * but worded for an id and unit that do not match.
	 */
	public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
	/**
	 * This is a fixed sentence and names no partition.
	 */
	public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
	/**
	 * It takes no placeholder, so the current owner is not named.
	 */
	public static final String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED";
	/**
	 * The text is longer and ends with an instruction to retry. It takes no arguments.
	 */
	public static final String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";
	/**
	 * Like every key here, this one resolves only within this bundle family. A same-named key in
	 * another bundle is a different entry.
	 */
	public static final String ERR_PHYP_EXT_ERR_DEF = "ERR_PHYP_EXT_ERR_DEF";
	/**
	 * This is a fixed sentence. It is distinct from ERR_SLOT_ADD_FAILED, which has its own wording
	 * for the add step.
	 */
	public static final String ERR_SLOT_ASSIGNMENT_FAILED = "ERR_SLOT_ASSIGNMENT_FAILED";
	/**
	 * This is a fixed sentence, the add-step counterpart of ERR_SLOT_ASSIGNMENT_FAILED.
	 */
	public static final String ERR_SLOT_ADD_FAILED = "ERR_SLOT_ADD_FAILED";
	/**
	 * This is a generic fixed text with no placeholders.
	 */
	public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
	/**
	 * It takes no arguments. The text refers to missing authority rather than to a slot state.
	 */
	public static final String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS";
	/**
	 * This is a fixed sentence and names no device.
	 */
	public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
	/**
	 * It takes no placeholder and does not state the current slot state.
	 */
	public static final String ERR_SLOT_INVALID_STATE = "ERR_SLOT_INVALID_STATE";
	/**
	 * The text asks the user to check an id, but it takes no placeholder to show the value
	 * entered.
	 */
	public static final String HEA_VALIDATION_FAILED = "HEA_VALIDATION_FAILED";
	/**
	 * This has the same fixed two-sentence shape as HEA_VALIDATION_FAILED, for a port group id.
	 */
	public static final String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED";
	/**
	 * This has the same fixed shape again, for a logical port id.
	 */
	public static final String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED";
	/**
	 * This is a fixed two-sentence text. It is distinct from the validation keys above because the
	 * id is well formed but unassigned.
	 */
	public static final String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED";

	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";
	/**
	 * This is a fixed sentence and names no partition.
	 */
	public static final String ERR_PHB_ADD_FAILED = "ERR_PHB_ADD_FAILED";
	/**
	 * It takes no arguments.
	 */
	public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF = "ERR_CANNOT_SET_LPAR_SLOT_DEF";

	/**
	 * This HMC-side group mirrors the RMC group above as separate keys, so the two sets are not
	 * interchangeable.
	 */
	public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
	/**
	 * It takes {0} and {1} and ends with a newline. The text holds two sentences followed by a
	 * third that carries the numbers.
	 */
	public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
	/**
	 * The text is one sentence ending in a newline, so appended detail starts on a new line.
	 */
	public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
	/**
	 * The text ends with a newline and takes no arguments.
	 */
	public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
	/**
	 * It takes three sizes, {0}, {1} and {2}, each followed by a literal MB. Callers pass plain
	 * numbers in that order.
	 */
	public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";

	/**
	 * It takes two codes, {0} and then {1}, in two short sentences.
	 */
	public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
	/**
	 * It takes one code, {0}, and ends with a newline.
	 */
	public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
	/**
	 * It takes one code, {0}, and ends with a newline. It is kept as a separate row from the AIX
	 * shutdown text.
	 */
	public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";

	/**
	 * It takes one argument, {0}. The text ends with a newline followed by a period.
	 */
	public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
	/**
	 * This has the same shape as INFO_ADD_AIX, including the newline before the final period.
	 */
	public static final String INFO_ADD_RPA = "INFO_ADD_RPA";
	/**
	 * It takes {0} and ends with a newline only.
	 */
	public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
	/**
	 * This has the same shape as INFO_REMOVE_AIX.
	 */
	public static final String INFO_REMOVE_RPA = "INFO_REMOVE_RPA";
	/**
	 * It takes {0}, followed by six dots and a newline.
	 */
	public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
	/**
	 * This has the same shape as INFO_ADD_HMC.
	 */
	public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
	/**
	 * This has the same shape again, for a move.
	 */
	public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
	/**
	 * The rollback keys are separate for add and remove, but success for both uses the single
	 * INFO_HMC_ROLLBACK_SUCC key.
	 */
	public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
	/**
	 * It takes {0}. Its dot run is one shorter than in INFO_HMC_ROLLBACK_ADD, which matters only
	 * to callers that compare lines.
	 */
	public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";

	/**
	 * It takes {0} and ends with a newline.
	 */
	public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
	/**
	 * It takes {0} and ends with a newline.
	 */
	public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
	/**
	 * It takes {0}. INFO_ADD_SUCC declared later has identical text but is a separate row.
	 */
	public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
	/**
	 * It takes {0} and ends with a newline.
	 */
	public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
	/**
	 * It takes {0} and ends with a newline.
	 */
	public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
	/**
	 * It takes no argument, unlike the other success lines, and ends with a newline.
	 */
	public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
	/**
	 * This is a lowercase noun with no placeholders, a short resource name.
	 */
	public static final String INFO_CPU_RES = "INFO_CPU_RES";
	/**
	 * This is a short lowercase phrase with no placeholders.
	 */
	public static final String INFO_PROCESSING_RES = "INFO_PROCESSING_RES";
	/**
	 * This is a lowercase noun with no placeholders.
	 */
	public static final String INFO_MEM_RES = "INFO_MEM_RES";
	/**
	 * This is a short lowercase phrase with no placeholders.
	 */
	public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
	/**
	 * This is a fixed sentence with no arguments.
	 */
	public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
	/**
	 * This is a fixed sentence with no arguments.
	 */
	public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
	/**
	 * This is a fixed sentence with no arguments.
	 */
	public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
	/**
	 * The text ends with two trailing spaces and takes no placeholder.
	 */
	public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

	/**
	 * Each not-recoverable key is paired with a NO_RECOVERABLE key for the same resource, for
	 * memory, processors and I/O alike.
	 */
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	/**
	 * This is a system-wide fixed sentence, the pair of the partition-specific key above.
	 */
	public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";

	/**
	 * This is a fixed two-sentence text. It does not echo the processor id, although the text
	 * refers to it.
	 */
	public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";

	/**
	 * This is a fixed sentence. It refers to a slot id and a unit id but takes no arguments.
	 */
	public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";

	/**
	 * It takes one count, {0}, which is set in the second sentence.
	 */
	public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	/**
	 * It takes one count, {0}, in the second sentence.
	 */
	public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
	/**
	 * It takes one count, {0}, in the second sentence.
	 */
	public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
	/**
	 * It takes {0} in the first sentence, and a \n splits the text into two paragraphs.
	 */
	public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
	/**
	 * This is a short title with no placeholders. It is distinct from the warning body above it.
	 */
	public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";

	/**
	 * This key differs from ERR_NO_MATCHING_SLOT only by the trailing 1. Both values must stay
	 * distinct, or the two constants would resolve to the same text.
	 */
	public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
	/**
	 * This is a fixed sentence. It is distinct from IO_DEVICE_NOT_RECOVERABLE because it refers to
	 * a physical location rather than to slot and unit ids.
	 */
	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
	/**
	 * It takes {0} for the count attempted and {1} for the limit.
	 */
	public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
	/**
	 * This has the same two-argument shape as ERR_MAX_CPU_ADD.
	 */
	public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";	
	/**
	 * It takes {0} and {1}. Unlike the add and remove rows, its text also refers to the target
	 * partition.
	 */
	public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
	
	/**
	 * It takes one argument, {0}, which is placed in the middle of three sentences. A caller may
	 * pass a joined list of names as that one value.
	 */
	public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC"; 
	/**
	 * This is a fixed two-sentence text and does not name the partition.
	 */
	public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";  

	/**
	 * This is a fixed sentence about this partition. DEST_DLPAR_CPU_CAP_ERR is the destination
	 * counterpart.
	 */
	public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR"; 
	/**
	 * This is a fixed sentence, the destination counterpart of DLPAR_CPU_CAPABILITY_ERR.
	 */
	public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR"; 
	/**
	 * The below-minimum and above-maximum keys come in matched sets for CPUs, processing units and
	 * virtual processors. Adding a limit for one kind calls for the matching key.
	 */
	public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
	/**
	 * It takes one argument, {0}. The text has three sentences.
	 */
	public static final String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";	   
	/**
	 * It takes {0}. This is the virtual processor member of the below-minimum set.
	 */
	public static final String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";	   
	/**
	 * It takes {0}, placed after a double space in the text.
	 */
	public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";	
	/**
	 * It takes {0}, with the same double space.
	 */
	public static final String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";	
	/**
	 * It takes {0}, with the same double space.
	 */
	public static final String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";	

	/**
	 * This is a fixed text with a double space and no arguments.
	 */
	public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";	  
	/**
	 * This is fixed text that ends with two trailing spaces.
	 */
	public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";	  
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR = "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";	  

	/**
	 * This is a fixed sentence. DEST_DLPAR_MEM_CAP_ERR is the destination form.
	 */
	public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";   
	/**
	 * This is a fixed sentence, the destination form of SOURCE_DLPAR_MEM_CAP_ERR.
	 */
	public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";	   
	/**
	 * This is a short label with no placeholders.
	 */
	public static final String SOURCE_PARTITION = "SOURCE_PARTITION";
	/**
	 * This is a short label with no placeholders, paired with SOURCE_PARTITION.
	 */
	public static final String DESTINATION_PARTITION = "DESTINATION_PARTITION";
	/**
	 * It takes {0}, followed by a literal MB.
	 */
	public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
	/**
	 * It takes {0}, followed by a literal MB.
	 */
	public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";	   
	/**
	 * It takes {0} and MB. It is distinct from DLPAR_BELOW_MEMORY_RUNTIME_MIN, which has no
	 * placeholder.
	 */
	public static final String DLPAR_BELOW_RUNTIME_MEM_MIN = "DLPAR_BELOW_RUNTIME_MEM_MIN";	   
	/**
	 * It takes {0}, followed by a literal MB.
	 */
	public static final String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";   
	/**
	 * This is a fixed text with two sentences separated by a double space.
	 */
	public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";

	/**
	 * This is a fixed sentence, the I/O slot form of the capability errors.
	 */
	public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";
	/**
	 * This is a fixed sentence, the destination form.
	 */
	public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
	/**
	 * This is a fixed sentence with no arguments.
	 */
	public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
	/**
	 * This is the memory variant of DLPAR_CEC_NOT_CAPABLE, again fixed.
	 */
	public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";
	/**
	 * The text is three sentences long and takes no placeholders.
	 */
	public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
	/**
	 * This single word is a key of its own, so it is looked up and localized like any full
	 * message.
	 */
	public static final String AND = "AND"; 
	/**
	 * The _1 and _2 keys are separate from DLPAR_ABOVE_FREE_RESOURCES, so adding text for the base
	 * key does not cover these two.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
	/**
	 * The text has no placeholder and begins with two spaces. A caller that needs a number between
	 * _1 and _2 must build the string itself.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";  
	/**
	 * This is a fixed two-sentence text that does not name the bad parameter.
	 */
	public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";  

	/**
	 * This is a long usage text laid out with \n and space padding to align the option columns,
	 * and it ends with an example line. It contains no braces or single quotes, so passing it
	 * through MessageFormat would leave it unchanged. It lists the options -r, -o, -m, -p, -t, -i,
	 * -s, -l, -q, -w, -d, -v, -x, -y and --help, and adding an option means editing this row in
	 * every locale.
	 */
	public static final String CHHWRES_HELP = "CHHWRES_HELP"; 
	/**
	 * The name is kept as written, since it doubles as the lookup key.
	 */
	public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH"; 

	/**
	 * This is a short fragment without a final period or placeholders.
	 */
	public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";     
	/**
	 * This is a short fragment without a final period. It is distinct from NO_RMC and
	 * NO_RMC_CONNECTION.
	 */
	public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";
	/**
	 * This is a fragment without a final period. ERR_O_LMB_SIZE has its own, different text for a
	 * similar case.
	 */
	public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";
	/**
	 * It takes {0} after a colon, so the message from the underlying exception can be appended
	 * there.
	 */
	public static final String RMC_EXCEPTION = "RMC_EXCEPTION"; 
	/**
	 * These four keys form two LT/GT pairs. They are kept as named because the value is the key.
	 */
	public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER"; 
	/**
	 * This is a fixed sentence with no placeholders, so the current and maximum values are not
	 * shown.
	 */
	public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER"; 	    	    
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC"; 	    	   	    
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC"; 
	/**
	 * These proc-units keys parallel ERR_MAX_CPU_ADD, ERR_MAX_CPU_REMOVE and ERR_MAX_CPU_MOVE, but
	 * they are distinct keys with their own entries.
	 */
	public static final String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";
	/**
	 * It takes {0} and {1}, the same shape as ERR_MAX_CPU_PROC_UNITS_ADD.
	 */
	public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";	
	/**
	 * It takes {0} and {1}. Unlike ERR_MAX_CPU_MOVE, this text does not refer to the target
	 * partition.
	 */
	public static final String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";
	/**
	 * Short words such as UNIT, SLOT and TYPE are keys in this bundle only. They do not clash with
	 * identical keys elsewhere, since lookup is per bundle.
	 */
	public static final String UNIT = "UNIT"; 
	/**
	 * Its text is identical to SLOT_LABEL but kept as its own row.
	 */
	public static final String SLOT = "SLOT";
	/**
	 * This is a single-word label with no placeholders.
	 */
	public static final String BUS = "BUS";
	/**
	 * This is a single-word label.
	 */
	public static final String TYPE = "TYPE";
	/**
	 * This is a single-word label. It is distinct from the VIRTUAL_ADD_REMOVE_SERIAL heading.
	 */
	public static final String SERIAL = "SERIAL";
	/**
	 * This is a single-word label.
	 */
	public static final String LOCATION = "LOCATION";
	/**
	 * This is a single-word label, and its text is not a literal rendering of the key name, so the
	 * key name is not a guide to its wording.
	 */
	public static final String CURRENT = "CURRENT";
	/**
	 * This is a short label that keeps the I/O abbreviation.
	 */
	public static final String IO_POOL_ID = "IO_POOL_ID";
	/**
	 * This is a single-word label.
	 */
	public static final String OWNER = "OWNER";
	/**
	 * This is a single-word column label. REQUIRED_YES and REQUIRED_NO supply its cell values.
	 */
	public static final String REQUIRED = "REQUIRED";
	/**
	 * REQUIRED_YES and REQUIRED_NO are separate keys from REQUIRED, so the value text for each
	 * state is looked up on its own.
	 */
	public static final String REQUIRED_YES = "REQUIRED_YES";
	/**
	 * This is a one-word value, the negative of REQUIRED_YES.
	 */
	public static final String REQUIRED_NO = "REQUIRED_NO";
	/**
	 * This is a short heading with no placeholders.
	 */
	public static final String DYN_CONFIG = "DYN_CONFIG";
	/**
	 * This is a heading for physical adapter resources.
	 */
	public static final String CONFIG_IO = "CONFIG_IO";
	/**
	 * Its text is identical to VIRTUAL_IO, but the two are separate rows.
	 */
	public static final String CONFIG_VIO = "CONFIG_VIO";
	/**
	 * This is a heading with no placeholders.
	 */
	public static final String CONFIG_PROC = "CONFIG_PROC";
	/**
	 * This is a heading with no placeholders.
	 */
	public static final String CONFIG_MEM = "CONFIG_MEM";
	/**
	 * ADD, REMOVE and MOVE are keys distinct from the ADD_LHEA, REMOVE_MOVE_LHEA and *_HMC message
	 * keys.
	 */
	public static final String ADD = "ADD";
	/**
	 * Its text is identical to REMOVE_OPERATION, but the two are separate rows.
	 */
	public static final String REMOVE = "REMOVE";
	/**
	 * This is a one-word label with no placeholders.
	 */
	public static final String MOVE = "MOVE";
	/**
	 * Its text is identical to CONFIG_VIO.
	 */
	public static final String VIRTUAL_IO = "VIRTUAL_IO";
	/**
	 * This is a short label. The Ethernet, SCSI and serial variants above extend it with an
	 * adapter type.
	 */
	public static final String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";
	/**
	 * This is a heading with no placeholders.
	 */
	public static final String REMOVE_IO = "REMOVE_IO";
	/**
	 * This is a heading with no placeholders.
	 */
	public static final String MOVE_IO = "MOVE_IO";
	/**
	 * This is a one-word label with no placeholders.
	 */
	public static final String UNASSIGNED = "UNASSIGNED";
	/**
	 * This is a short fragment without a period, unlike the fuller CANNOT_REMOVE_REQ_SLOTID.
	 */
	public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";
	/**
	 * It takes one slot id, {0}, in the first of three sentences.
	 */
	public static final String CANNOT_REMOVE_REQ_SLOTID = "CANNOT_REMOVE_REQ_SLOTID";
	/**
	 * This key is distinct from RMC_CONNECTION_DOES_NOT_EXIST. Both must keep separate values and
	 * entries.
	 */
	public static final String NO_RMC = "NO_RMC";
	/**
	 * Each constant's value is the lookup key and is spelled exactly like the field name. Callers
	 * pass the constant to getString, and lookup is exact and case-sensitive. A value edited here
	 * must therefore match the key in every locale's contents table, or the lookup misses. These
	 * are compile-time constants, so callers hold copies of the strings. After a value changes,
	 * the callers must be recompiled, or they keep asking for the old key. Reading a constant does
	 * not initialize this class.
	 */
	public static final String	NO_RMC_TITLE 		= "NO_RMC_TITLE";
	/**
	 * It takes one argument, {0}, after a dash.
	 */
	public static final String	NO_RMC_CONNECTION 		= "NO_RMC_CONNECTION";
	/**
	 * This is a title with no placeholders, paired with SEA_WARNING.
	 */
	public static final String	SEA_WARNING_TITLE 		= "SEA_WARNING_TITLE";
	/**
	 * This is a long body text that ends with a trailing space and has no placeholders.
	 */
	public static final String	SEA_WARNING 		= "SEA_WARNING";
	/**
	 * The text begins with a newline and a space, so it starts on a fresh line when appended to
	 * other text.
	 */
	public static final String	OUT_OF_SYNC 		= "OUT_OF_SYNC";
	/**
	 * This is a short title with no placeholders.
	 */
	public static final String	EWLM_RUNNING 		= "EWLM_RUNNING";
	/**
	 * The text ends with a trailing space, so a caller can append a partition name or similar
	 * directly after it.
	 */
	public static final String	ADD_PROC 		= "ADD_PROC";
	/**
	 * This has the same trailing space as ADD_PROC.
	 */
	public static final String	REMOVE_PROC 		= "REMOVE_PROC";
	/**
	 * This has the same trailing space as ADD_PROC.
	 */
	public static final String	MOVE_PROC 		= "MOVE_PROC";
	/**
	 * The text is the same word as the key, and it stays unchanged in this locale.
	 */
	public static final String	AIX 		= "AIX";
	/**
	 * OPT_INT_RANGE1, OPT_INT_RANGE2 and OPT_INT_RANGE are three separate keys. Dropping or
	 * merging one breaks the callers that ask for it.
	 */
	public static final String	OPT_INT_RANGE1 		= "OPT_INT_RANGE1";
	/**
	 * This is a fragment that begins and ends with a space and has no placeholder. It is meant to
	 * sit between other pieces in a string built by the caller.
	 */
	public static final String	OPT_INT_RANGE2 		= "OPT_INT_RANGE2";
	/**
	 * It takes {0} and {1} in one sentence, so it does the job of the _1 and _2 fragments through
	 * formatting instead of concatenation.
	 */
	public static final String	OPT_INT_RANGE 		= "OPT_INT_RANGE";
	/**
	 * The text ends with a trailing space so that a following name does not run into it.
	 */
	public static final String	MOVE_FROM 		= "MOVE_FROM";
	/**
	 * This is a fixed fragment without a final period.
	 */
	public static final String	ADD_DISABLED 		= "ADD_DISABLED";
	/**
	 * The text holds two sentences and takes no placeholders.
	 */
	public static final String	MOVE_DISABLED 		= "MOVE_DISABLED";
	/**
	 * This is a fixed fragment without a final period.
	 */
	public static final String	REMOVE_DISABLED 		= "REMOVE_DISABLED";
	/**
	 * This is a fragment with a trailing space and no placeholder, so the rest of the sentence
	 * must come from the caller.
	 */
	public static final String	ERR_CPU_AMT_TO_ADD 		= "ERR_CPU_AMT_TO_ADD";
	/**
	 * This is the same trailing-space fragment shape as ERR_CPU_AMT_TO_ADD.
	 */
	public static final String	ERR_CPU_AMT_TO_REMOVE 		= "ERR_CPU_AMT_TO_REMOVE";
	/**
	 * This is the same fragment shape again.
	 */
	public static final String	ERR_CPU_AMT_TO_MOVE 		= "ERR_CPU_AMT_TO_MOVE";
	/**
	 * The text states a fixed range of 0 to 255 and takes no placeholder, so changing the accepted
	 * range means editing the text in every locale.
	 */
	public static final String	ERR_UNCAPPED_RANGE 		= "ERR_UNCAPPED_RANGE";
	/**
	 * The text ends with a colon and a newline, so a list can follow on the next line.
	 */
	public static final String	ERR_VIRTUAL_HMC 		= "ERR_VIRTUAL_HMC";
	/**
	 * This is a fixed sentence and does not state the valid range.
	 */
	public static final String	ERR_INVALID_SLOT_RANGE 		= "ERR_INVALID_SLOT_RANGE";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String	ERR_INVALID_VLAN_RANGE 		= "ERR_INVALID_VLAN_RANGE";
	/**
	 * This is a fixed sentence. It is distinct from ERR_INVALID_VLAN_RANGE because it covers the
	 * additional ids.
	 */
	public static final String	ERR_INVALID_ADD_VLAN_RANGE 		= "ERR_INVALID_ADD_VLAN_RANGE";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String	ERR_ADD_VLAN_ID_NOT_ALLOWED 		= "ERR_ADD_VLAN_ID_NOT_ALLOWED";
	/**
	 * This is a fixed sentence that does not name the duplicated id.
	 */
	public static final String	ERR_DUPLICATE_VLAN_IDS 		= "ERR_DUPLICATE_VLAN_IDS";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String	ERR_INVALID_IEEE_VALUE 		= "ERR_INVALID_IEEE_VALUE";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String	ERR_INVALID_DEVICE_ATTR_VALUE 		= "ERR_INVALID_DEVICE_ATTR_VALUE";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String	ERR_INVALID_REQ_DES_FLAG 		= "ERR_INVALID_REQ_DES_FLAG";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String	ERR_INVALID_SERV_LPAR_ID 		= "ERR_INVALID_SERV_LPAR_ID";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String	ERR_INVALID_SERV_SLOT_ID 		= "ERR_INVALID_SERV_SLOT_ID";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String	ERR_INVALID_HMC_SUPPORT_VALUE 		= "ERR_INVALID_HMC_SUPPORT_VALUE";
	/**
	 * This is a fixed sentence and does not state the limit.
	 */
	public static final String	ERR_TOO_MANY_VLAN_IDS 		= "ERR_TOO_MANY_VLAN_IDS";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String	ERR_VIRTUAL_DOES_NOT_EXISTS 		= "ERR_VIRTUAL_DOES_NOT_EXISTS";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String	ERR_GOT_EXCEPTION_CLEARING 		= "ERR_GOT_EXCEPTION_CLEARING";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String	ERR_INVALID_DEVICE_DEV_CLASS 		= "ERR_INVALID_DEVICE_DEV_CLASS";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String	ERR_GOT_EXCEPTION_VARYING_ONOFF 		= "ERR_GOT_EXCEPTION_VARYING_ONOFF";
	/**
	 * This is a fixed sentence. It names drcIndex and drcName literally.
	 */
	public static final String	ERR_EXCEP_DRC_UNABLE_TO_UNSET 		= "ERR_EXCEP_DRC_UNABLE_TO_UNSET";
	/**
	 * This is a fixed sentence. It names drcIndex and drcName literally, like
	 * ERR_EXCEP_DRC_UNABLE_TO_UNSET.
	 */
	public static final String	ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX 		= "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
	/**
	 * NFO_VIRTUAL_RES and INFO_VIRTUAL_RES are different keys that both exist. If this value is
	 * changed to match the other, the two collide. A ListResourceBundle keeps only the last entry
	 * for a duplicated key, so one of the messages would silently replace the other.
	 */
	public static final String	NFO_VIRTUAL_RES 		= "NFO_VIRTUAL_RES";
	/**
	 * This is a fixed sentence that does not echo the slot id.
	 */
	public static final String	ERR_SLOT_EXISTS 		= "ERR_SLOT_EXISTS";
	public static final String	ERR_INVALID_DOES_NOT_EXISTS 		= "ERR_INVALID_DOES_NOT_EXISTS";
	/**
	 * This is a fixed sentence. ERR_RMC_RESET_FAILED adds a second sentence about the rollback.
	 */
	public static final String	ERR_RMC_OPERATION_FAILED 		= "ERR_RMC_OPERATION_FAILED";
	/**
	 * This is the two-sentence form of ERR_RMC_OPERATION_FAILED.
	 */
	public static final String	ERR_RMC_RESET_FAILED 		= "ERR_RMC_RESET_FAILED";
	/**
	 * This is a two-sentence text with no placeholders.
	 */
	public static final String	ERR_VARYONOFF_RESET_FAILED 		= "ERR_VARYONOFF_RESET_FAILED";
	/**
	 * Its text is identical to NFO_VIRTUAL_RES, but each key is looked up on its own.
	 */
	public static final String	INFO_VIRTUAL_RES 		= "INFO_VIRTUAL_RES";
	/**
	 * It takes {0} and ends with a newline. Its text matches INFO_ADD_HMC_SUCC exactly.
	 */
	public static final String	INFO_ADD_SUCC 		= "INFO_ADD_SUCC";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String	ERR_INVALID_TRUNK_VALUE 		= "ERR_INVALID_TRUNK_VALUE";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String	ERR_INVALID_TRUNK_PRIORITY_VALUE 		= "ERR_INVALID_TRUNK_PRIORITY_VALUE";
	/**
	 * It takes one argument, {0}, early in the sentence. PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB has
	 * its own fixed wording.
	 */
	public static final String	INVALID_MEM_PARM_VALUE_NOT_MULTIPLE 		= "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
	/**
	 * This is a fixed two-sentence text with no placeholders.
	 */
	public static final String	ERR_MEM_REMOVE_MIN_CURRENT_EQUAL 		= "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
	/**
	 * The keys ending in "1" are entries of their own, separate from the key without the suffix.
	 * Both forms must keep their own text.
	 */
	public static final String	ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 		= "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";

	/**
	 * This is a fixed two-sentence text, the add-side counterpart of
	 * ERR_MEM_REMOVE_MIN_CURRENT_EQUAL.
	 */
	public static final String	ERR_MEM_ADD_MAX_CURRENT_EQUAL 		= "ERR_MEM_ADD_MAX_CURRENT_EQUAL";
	/**
	 * This is the suffix-1 form of the add check, with its own fixed wording.
	 */
	public static final String	ERR_MEM_ADD_MAX_CURRENT_EQUAL1 		= "ERR_MEM_ADD_MAX_CURRENT_EQUAL1";

	/**
	 * This is a fixed two-sentence text with no placeholders.
	 */
	public static final String	ERR_CPU_REMOVE_MIN_CURRENT_EQUAL 		= "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
	/**
	 * This is the suffix-1 form, again fixed.
	 */
	public static final String	ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 		= "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";

	/**
	 * This is a fixed two-sentence text with no placeholders.
	 */
	public static final String	ERR_CPU_ADD_MAX_CURRENT_EQUAL 		= "ERR_CPU_ADD_MAX_CURRENT_EQUAL";
	/**
	 * This is the suffix-1 form, again fixed.
	 */
	public static final String	ERR_CPU_ADD_MAX_CURRENT_EQUAL1 		= "ERR_CPU_ADD_MAX_CURRENT_EQUAL1";

	/**
	 * It takes {0} and {1}, and the text begins with a leading space.
	 */
	public static final String	ERR_CPU_VIR_PROC_PROC_UNIT 		= "ERR_CPU_VIR_PROC_PROC_UNIT";
	public static final String	ERR_CPU_PROC_UNIT_100 		= "ERR_CPU_PROC_UNIT_100";

	/**
	 * It takes {0} and {1}. The text has no final period.
	 */
	public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
	public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";

	/**
	 * This is a short fixed sentence with no placeholders.
	 */
	public static final String	ERR_NEG_VALUE 		= "ERR_NEG_VALUE";
  /**
   * The text ends with a colon and takes no placeholders, so detail lines are meant to follow it.
   */
  public static final String	DLPAR_ADD_MEM		  = "DLPAR_ADD_MEM";
  /**
   * This is the same colon-ended header shape as DLPAR_ADD_MEM.
   */
  public static final String	DLPAR_REM_MEM		  = "DLPAR_REM_MEM";
  /**
   * This is the same colon-ended header shape again.
   */
  public static final String	DLPAR_MOVE_MEM		  = "DLPAR_MOVE_MEM";
  /**
   * It takes {0} and {1} in MB and ends with a colon, so a listing can follow.
   */
  public static final String DLPAR_REM_FAIL_REASON ="DLPAR_REM_FAIL_REASON";
	/**
	 * It takes {0}, {1} and {2}. Unlike ERR_RMC_CMD_EXCEPTION, it names the partition instead of
	 * counts.
	 */
	public static final String	ERR_CONC_MAINT_RMC_CMD_EXCEPTION 		= "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
	/**
	 * It takes {0}, {1} and {2}, followed by a second sentence after a double space.
	 */
	public static final String	ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT 		= "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
	/**
	 * It uses {0}, {1}, {2} and {4}, and index 3 does not appear. A fourth argument passed at
	 * index 3 therefore does not show in this text, and {4} follows two newlines.
	 */
	public static final String	ERR_CONC_MAINT_RMC_CMD_ERROR 		= "ERR_CONC_MAINT_RMC_CMD_ERROR";
	/**
	 * It uses {0}, {1}, {2}, {3} and {5}, and index 4 does not appear. {3} and {5} each follow
	 * newlines.
	 */
	public static final String	ERR_CONC_MAINT_RMC_AIX_CMD_ERROR 		= "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";
	/**
	 * This is a short label with no placeholders.
	 */
	public static final String	QUERY_OPERATION 		= "QUERY_OPERATION";
	/**
	 * Its text is identical to REMOVE.
	 */
	public static final String	REMOVE_OPERATION 		= "REMOVE_OPERATION";
	/**
	 * Its text is identical to ADD.
	 */
	public static final String	ADD_OPERATION 		= "ADD_OPERATION";

	/**
	 * Every event key in this block takes {0} near the start and {1} in parentheses at the end, so
	 * callers pass two values in that order.
	 */
	public static final String	ADD_MEM_SYS_EVENT 		= "ADD_MEM_SYS_EVENT";
	/**
	 * This is the failure form of ADD_MEM_SYS_EVENT, with the same {0} and {1} layout.
	 */
	public static final String	ADD_MEM_FAILURE_SYS_EVENT 		= "ADD_MEM_FAILURE_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	REMOVE_MEM_SYS_EVENT 		= "REMOVE_MEM_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	REMOVE_MEM_FAILURE_SYS_EVENT 		= "REMOVE_MEM_FAILURE_SYS_EVENT";
	/**
	 * This has the same two-argument layout. It is a separate row from MOVE_MEM and
	 * DLPAR_MOVE_MEM.
	 */
	public static final String	MOVE_MEM_SYS_EVENT 		= "MOVE_MEM_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	MOVE_MEM_FAILURE_SYS_EVENT 		= "MOVE_MEM_FAILURE_SYS_EVENT";
	/**
	 * The processor events repeat the {0} and {1} layout of the memory events.
	 */
	public static final String	ADD_CPU_SYS_EVENT 		= "ADD_CPU_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	ADD_CPU_FAILURE_SYS_EVENT 		= "ADD_CPU_FAILURE_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	REMOVE_CPU_SYS_EVENT 		= "REMOVE_CPU_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	REMOVE_CPU_FAILURE_SYS_EVENT 		= "REMOVE_CPU_FAILURE_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	MOVE_CPU_SYS_EVENT 		= "MOVE_CPU_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	MOVE_CPU_FAILURE_SYS_EVENT 		= "MOVE_CPU_FAILURE_SYS_EVENT";

	/**
	 * The I/O events keep the {0} and {1} layout.
	 */
	public static final String	ADD_IO_SYS_EVENT 		= "ADD_IO_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	ADD_IO_FAILURE_SYS_EVENT 		= "ADD_IO_FAILURE_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	REMOVE_IO_SYS_EVENT 		= "REMOVE_IO_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	REMOVE_IO_FAILURE_SYS_EVENT 		= "REMOVE_IO_FAILURE_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	MOVE_IO_SYS_EVENT 		= "MOVE_IO_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	MOVE_IO_FAILURE_SYS_EVENT 		= "MOVE_IO_FAILURE_SYS_EVENT";
	/**
	 * The virtual I/O events keep the {0} and {1} layout, but only add and remove exist for them,
	 * with no move pair.
	 */
	public static final String	ADD_VIRTUAL_IO_SYS_EVENT 		= "ADD_VIRTUAL_IO_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	ADD_VIRTUAL_IO_FAILURE_SYS_EVENT 		= "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	REMOVE_VIRTUAL_IO_SYS_EVENT 		= "REMOVE_VIRTUAL_IO_SYS_EVENT";
	/**
	 * This has the same two-argument layout.
	 */
	public static final String	REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT 		= "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";



	/**
	 * This is a fixed fragment without a final period.
	 */
	public static final String	PARTITION_NOT_ACTIVATED 		= "PARTITION_NOT_ACTIVATED";

	/**
	 * It takes {0} and {1} as the added and requested amounts in MB, and {2} as a partition that
	 * appears earlier in the sentence than {0}.
	 */
	public static final String	CM_PARTITIAL_MEM_RESOURCES_ADDED 		= "CM_PARTITIAL_MEM_RESOURCES_ADDED";
	/**
	 * It takes one argument, {0}, in the second sentence.
	 */
	public static final String	CM_MEM_RESOURCES_ADD_FAILED 		= "CM_MEM_RESOURCES_ADD_FAILED";

	/**
	 * It takes {0}, {1} and {2}, with {2} placed before {0} in the sentence, as in the memory
	 * form.
	 */
	public static final String	CM_PARTITIAL_CPU_RESOURCES_ADDED 		= "CM_PARTITIAL_CPU_RESOURCES_ADDED";
	/**
	 * It takes one argument, {0}, in the second sentence.
	 */
	public static final String	CM_CPU_RESOURCES_ADD_FAILED 		= "CM_CPU_RESOURCES_ADD_FAILED";

	/**
	 * This is a fixed two-sentence text. It is distinct from DLPAR_BELOW_RUNTIME_MEM_MIN, which
	 * takes {0}.
	 */
	public static final String		DLPAR_BELOW_MEMORY_RUNTIME_MIN		="DLPAR_BELOW_MEMORY_RUNTIME_MIN";
	/**
	 * This is the add-specific form of INVALID_QUANTITY_ARGUMENT_SPECIFIED, with no placeholders.
	 */
	public static final String 		INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED  = "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";
	/**
	 * This is the remove-specific form, with no placeholders.
	 */
	public static final String 		INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED  = "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";
	/**
	 * This is the move-specific form, with no placeholders.
	 */
	public static final String 		INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED  = "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String 		MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";
	/**
	 * MOVE_MEM is a different key from DLPAR_MOVE_MEM and MOVE_MEM_SYS_EVENT. Lookup treats them
	 * as unrelated entries.
	 */
	public static final String		MOVE_MEM = "MOVE_MEM";
	/**
	 * This is a fixed two-sentence text that states a requirement of at least two running
	 * partitions.
	 */
	public static final String DEST_DLPAR_MOVE_ERR="DEST_DLPAR_MOVE_ERR";
	/*
	 * move-proc invalid input entry
	 */
	public static final String DEST_PROC_UNITS_ABOVE_MAX="DEST_PROC_UNITS_ABOVE_MAX";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String DEST_VIRTUALPROCS_ABOVE_MAX="DEST_VIRTUALPROCS_ABOVE_MAX";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String DEST_PROCS_ABOVE_MAX="DEST_PROCS_ABOVE_MAX";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String DEST_CPW_5250_ABOVE_MAX="DEST_CPW_5250_ABOVE_MAX";
	/*
	 * add-mem invalid input entry
	 */
	public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB="PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";

	/**
	 * This is a short heading with no placeholders.
	 */
	public static final String MODIFYING_CPU="MODIFYING_CPU";
	/**
	 * This is a short heading, the memory counterpart of MODIFYING_CPU.
	 */
	public static final String MODIFYING_MEMORY="MODIFYING_MEMORY";

    /*
     * DLPAR messages
     */

	public static final String ADD_REMOVE_PROC_RESOURCES="ADD_REMOVE_PROC_RESOURCES";

	/*
	 * CPU
	 */
	public static final String DLPAR_CPU_INVALID_INPUT_TITLE="DLPAR_CPU_INVALID_INPUT_TITLE";
	/**
	 * This is a title with no placeholders. Its row sits in a different place in the table than
	 * the constant's order here, which does not matter because lookup goes through a map, not the
	 * order of the rows.
	 */
	public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE="DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
	/**
	 * This is a two-sentence text with no placeholders.
	 */
	public static final String DLPAR_PROC_NO_CHANGE_ERROR="DLPAR_PROC_NO_CHANGE_ERROR";
	/**
	 * Its text is almost the same as DLPAR_PROC_NO_CHANGE_ERROR, but it is a separate row.
	 */
	public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR="DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";
	/**
	 * This is a title with no placeholders.
	 */
	public static final String DLPAR_MEM_INVALID_INPUT_TITLE="DLPAR_MEM_INVALID_INPUT_TITLE";
	/**
	 * This is a title with no placeholders.
	 */
	public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE="DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";
	/**
	 * This is a fixed two-sentence text that quotes a literal 0 GB and 0 MB rather than taking
	 * arguments.
	 */
	public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR="DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";

	/**
	 * It takes {0}, {2} and {1}, and {2} comes before {1} in the sentence, so the arguments bind
	 * by index.
	 */
	public static final String	ADD_LOGICAL_PORT_FAILURE			="ADD_LOGICAL_PORT_FAILURE";
	/**
	 * This has the same {0}, {2}, {1} order as ADD_LOGICAL_PORT_FAILURE.
	 */
	public static final String  REMOVE_LOGICAL_PORT_FAILURE 		= "REMOVE_LOGICAL_PORT_FAILURE";
	/**
	 * This has the same three arguments in the same order.
	 */
	public static final String  MOVE_LOGICAL_PORT_FAILURE 		= "MOVE_LOGICAL_PORT_FAILURE";
	/**
	 * This has the same three arguments in the same order.
	 */
	public static final String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";

	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String DLPAR_INSUFFICIENT_RESOURCES="DLPAR_INSUFFICIENT_RESOURCES";

	/**
	 * This is a label ending in a colon, with no placeholder, so a caller appends the output after
	 * it.
	 */
	public static final String	PROC_IO_STD_ERR_STRING 					= "PROC_IO_STD_ERR_STRING";
	/**
	 * This is a label ending in a colon, with no placeholder.
	 */
	public static final String	RMC_RETURN_CODE_STRING					= "RMC_RETURN_CODE_STRING";
	public static final String	AIX_RETURN_CODE_STRING					= "AIX_RETURN_CODE_STRING";

	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String TARGET_LPAR_NAME_NOT_KNOWN		= "TARGET_LPAR_NAME_NOT_KNOWN";
	/**
	 * The text ends with a trailing space and takes no placeholders.
	 */
	public static final String VARY_ON_LHEA_FAILED						="VARY_ON_LHEA_FAILED";
	/**
	 * This has the same trailing-space shape.
	 */
	public static final String VARY_OFF_LHEA_FAILED						="VARY_OFF_LHEA_FAILED";
	/**
	 * This has the same trailing-space shape.
	 */
	public static final String VARY_ON_LPORT_FAILED						="VARY_ON_LPORT_FAILED";
	/**
	 * This has the same trailing-space shape.
	 */
	public static final String VARY_OFF_LPORT_FAILED					="VARY_OFF_LPORT_FAILED";
	/**
	 * This is a fixed sentence with a trailing space.
	 */
	public static final String LOGICAL_PORT_STEAL_FAILED			="LOGICAL_PORT_STEAL_FAILED";

	/**
	 * This is a three-sentence text that ends with a trailing space.
	 */
	public static final String LOGICAL_HEA_DELETE_FAILED		 ="LOGICAL_HEA_DELETE_FAILED";
	/**
	 * This is a two-sentence text that ends with a trailing space.
	 */
	public static final String FAILURE_DURING_REMOVE_RECOVERY	="FAILURE_DURING_REMOVE_RECOVERY";
	/**
	 * It takes one argument, {0}, in the first sentence.
	 */
	public static final String REMOVE_FAILED_ROLLING_BACK			="REMOVE_FAILED_ROLLING_BACK";

	/**
	 * This is a short fragment without a final period.
	 */
	public static final String PROBLEM_DURING_STEALING_MEMORY="PROBLEM_DURING_STEALING_MEMORY";
	/**
	 * This is a short fragment without a final period.
	 */
	public static final String LHEA_ADD_FAILED 								="LHEA_ADD_FAILED";
	/**
	 * This is a two-sentence text that ends with a trailing space.
	 */
	public static final String FAILURE_DURING_LHEA_ADD_RECOVERY="FAILURE_DURING_LHEA_ADD_RECOVERY";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String LOGICAL_PORT_ADD_FAILED				 ="LOGICAL_PORT_ADD_FAILED";
	/**
	 * This is a fixed sentence with no placeholders.
	 */
	public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED="LOGICAL_PORT_ADD_ROLLBACK_FAILED";

	/**
	 * The key is spelled COMFIRM_DELETE. Callers and every contents table must use exactly this
	 * spelling, or the lookup misses.
	 */
	public static final String COMFIRM_DELETE="COMFIRM_DELETE";

	/**
	 * It takes {0} followed by GB and {1} followed by MB, so callers pass the two parts of one
	 * amount separately.
	 */
	public static final String	ERR_MEMORY_CANNOT_SET_ABOVE_VALUE			="ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
	/**
	 * This has the same GB and MB split as ERR_MEMORY_CANNOT_SET_ABOVE_VALUE.
	 */
	public static final String	ERR_MEMORY_CANNOT_SET_BELOW_VALUE			="ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
	/**
	 * This has the same {0} GB and {1} MB split.
	 */
	public static final String	ERR_MEMORY_CANNOT_SET_BELOW_PINNED		="ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
	/**
	 * It takes {0} and {1} as the two ends of the move, followed by {2} GB and {3} MB.
	 */
	public static final String	ERR_MEMORY_MOVE_ABOVE_AVAILABLE				="ERR_MEMORY_MOVE_ABOVE_AVAILABLE";

	/**
	 * This is a title that ends with a trailing space and has no placeholders.
	 */
	public static final String	DLPAR_ENTITLED_MEM_ERROR_TITLE="DLPAR_ENTITLED_MEM_ERROR_TITLE";
	/**
	 * This is a three-sentence body with no placeholders and a trailing space.
	 */
	public static final String	DLPAR_ENTITLED_MEM_ERROR="DLPAR_ENTITLED_MEM_ERROR";

	/**
	 * ADDED, REMOVED, QUERIED, MEMORY and CPU are short keys of their own. Their values must not
	 * clash with any other key in this class.
	 */
	public static final String	ADDED = "ADDED";
	/**
	 * This is a lowercase past-tense word, kept as a separate row from REMOVE and
	 * REMOVE_OPERATION.
	 */
	public static final String	REMOVED = "REMOVED";
	/**
	 * This is a lowercase word with no placeholders.
	 */
	public static final String	QUERIED = "QUERIED";
	/**
	 * This is a lowercase noun. Its text matches INFO_MEM_RES, but the two are separate rows.
	 */
	public static final String MEMORY = "MEMORY";
	/**
	 * This is a lowercase noun, not the literal key name, so the key is no guide to the wording.
	 */
	public static final String CPU = "CPU";

	/**
	 * The _LOWERCASE keys are distinct from ADD_OPERATION, REMOVE_OPERATION and QUERY_OPERATION,
	 * because case is part of the key. Both sets must be kept.
	 */
	public static final String ADD_LOWERCASE = "ADD_LOWERCASE";
	/**
	 * This is a lowercase noun with no placeholders.
	 */
	public static final String REMOVE_LOWERCASE = "REMOVE_LOWERCASE";
	/**
	 * This is a lowercase plural with no placeholders.
	 */
	public static final String SLOT_LOWERCASE = "SLOT_LOWERCASE";
	/**
	 * This is a lowercase noun with no placeholders.
	 */
	public static final String QUERY_LOWERCASE = "QUERY_LOWERCASE";

	/**
	 * This is a lowercase phrase with no placeholders.
	 */
	public static final String	ENTITLED_MEM = "ENTITLED_MEM";

	/**
	 * This is a lowercase phrase with no placeholders.
	 */
	public static final String VARIABLE_WEIGHT = "VARIABLE_WEIGHT";
	/**
	 * This is a lowercase phrase with no placeholders.
	 */
	public static final String RESERVED_MEMORY = "RESERVED_MEMORY";
	/**
	 * This is a lowercase phrase with no placeholders.
	 */
	public static final String MEMORY_EXCEPTION_FACTOR = "MEMORY_EXCEPTION_FACTOR";
	/**
	 * The text is the same as the key and stays unchanged in this locale.
	 */
	public static final String PHB = "PHB";

	/**
	 * These four keys differ only in partial versus total and with versus without standard error.
	 * Each combination needs its own entry. A key missing here resolves through the parent bundle,
	 * and only when no bundle has it does getString throw.
	 */
	public static final String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR";
	/**
	 * It takes nine arguments, {0} through {8}, with {7} and {8} each on their own line after a
	 * header and followed by blank lines.
	 */
	public static final String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR";
	/**
	 * It takes {0}, {1} and {2} only. It is the short form of the total-failure pair.
	 */
	public static final String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR";
	/**
	 * It takes {0} through {4}, with {3} and {4} on their own lines. Index 3 here is output text,
	 * while in the partial form it is a resource name.
	 */
	public static final String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR";

    /**
     * It takes two codes, {0} and then {1}, and ends with a trailing space.
     */
    public static final String RMC_OS_RETURN_CODE = "RMC_OS_RETURN_CODE";

	/**
	 * It takes one argument, {0}, inside the first of two numbered steps that are separated by \n.
	 */
	public static final String DLPAR_MEM_LOST_RMC_CONNECTION = "DLPAR_MEM_LOST_RMC_CONNECTION";
    /**
     * It takes one argument, {0}, in the first sentence, and ends with a trailing space.
     */
    public static final String DLPAR_MEM_PARTIALLY_FAILED_WLM = "DLPAR_MEM_PARTIALLY_FAILED_WLM";
    /**
     * This is the same advice as the WLM variant without its first sentence, and it takes no
     * placeholders.
     */
    public static final String DLPAR_MEM_PARTIALLY_FAILED = "DLPAR_MEM_PARTIALLY_FAILED";
	/**
	 * This is the processor counterpart of DLPAR_MEM_LOST_RMC_CONNECTION, with one {0} in the
	 * first numbered step.
	 */
	public static final String DLPAR_PROC_LOST_RMC_CONNECTION = "DLPAR_PROC_LOST_RMC_CONNECTION";
    /**
     * It takes one argument, {0}, and mirrors the memory WLM text.
     */
    public static final String DLPAR_PROC_PARTIALLY_FAILED_WLM = "DLPAR_PROC_PARTIALLY_FAILED_WLM";
    /**
     * This is the processor counterpart of DLPAR_MEM_PARTIALLY_FAILED, with no placeholders.
     */
    public static final String DLPAR_PROC_PARTIALLY_FAILED = "DLPAR_PROC_PARTIALLY_FAILED";
    /**
     * The four virtual I/O remove keys are separate entries. The three with a SLOT suffix are
     * distinct from the plain DLPAR_VIRTUAL_IO_REMOVE_FAILED, and each must keep its own text.
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED";
    /**
     * This is a fixed sentence with a trailing space, so it can follow the base text directly.
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED";
    /**
     * This is a short fixed sentence with a trailing space.
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS";
    /**
     * It takes one slot id, {0}, and the text ends with a colon and a space, so any further detail
     * has to be appended outside this entry.
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED";
    /**
     * Message table for this bundle. Each row is {key, text}: column 0 is the lookup key and
     * column 1 is the Czech message returned for it.
     */
    final static Object[][] _contents =
    {
        { "DLPARLogInfo",
            "DLPAR" },
        { "MODIFYING_LHEA",
            "\u00daprava adapt\u00e9r\u016f LHEA" },
        { "REMOVE_MOVE_LHEA",
            "Odebrat/p\u0159esunout logick\u00e9 prost\u0159edky HEA" },
        { "ADD_LHEA",
            "P\u0159idat logick\u00e9 prost\u0159edky HEA" },
        { "CONFIGURE_LHEA",
            "K vybran\u00e9mu fyzick\u00e9mu portu je ji\u017e p\u0159i\u0159azen logick\u00fd port. Vyberte jin\u00fd fyzick\u00fd port." },
        { "INVALID_RESOURCE_TYPE",
            "Byl ur\u010den neplatn\u00fd typ prost\u0159edku." },
        { "INVALID_OPERATION_TYPE",
            "Byl ur\u010den neplatn\u00fd typ operace." },
        { "INVALID_MANAGED_SYSTEM",
            "Nebyl nalezen spravovan\u00fd syst\u00e9m s hodnotou mmm*ssss {0}." },
        { "INVALID_PARTITION_NAME",
            "Nebyla nalezena logick\u00e1 oblast s n\u00e1zvem {0} definovan\u00e1 v tomto spravovan\u00e9m syst\u00e9mu." },
        { "MISSING_REQUIRED_TARGET_ARG",
            "Chyb\u00ed po\u017eadovan\u00e1 c\u00edlov\u00e1 oblast." },
        { "MISSING_REQUIRED_SOURCE_ARG",
            "Chyb\u00ed po\u017eadovan\u00e1 zdrojov\u00e1 oblast." },
        { "MISSING_REQUIRED_MANAGED_SYSTEM",
            "Chyb\u00ed po\u017eadovan\u00fd spravovan\u00fd syst\u00e9m." },
        { "MISSING_REQUIRED_QUANTITY",
            "Chyb\u00ed po\u017eadovan\u00fd argument quantity (mno\u017estv\u00ed)." },
        { "MISSING_REQUIRED_SLOT",
            "Chyb\u00ed po\u017eadovan\u00fd argument slot." },
        { "MISSING_ARGUMENTS",
            "Nebyl ur\u010den dostate\u010dn\u00fd po\u010det argument\u016f." },
        { "VIRTUAL_ADD_REMOVE_ETHERNET",
            "P\u0159idat/odebrat adapt\u00e9ry Ethernet" },
        { "VIRTUAL_ADD_REMOVE_SCSI",
            "P\u0159idat/odebrat adapt\u00e9ry SCSI" },
        { "VIRTUAL_ADD_REMOVE_SERIAL",
            "P\u0159idat/odebrat s\u00e9riov\u00e9 adapt\u00e9ry" },
        { "INVALID_QUANTITY_ARGUMENT_SPECIFIED",
            "Byl zad\u00e1n neplatn\u00fd argument quantity (mno\u017estv\u00ed)." },
        { "INVALID_ID_ARGUMENT_SPECIFIED",
            "Byl zad\u00e1n neplatn\u00fd argument id." },
        { "INVALID_TIMEOUT_ARGUMENT_SPECIFIED",
            "Byl zad\u00e1n neplatn\u00fd argument timeout (\u010dasov\u00fd limit)." },
        { "INVALID_SLOT_ARGUMENT_SPECIFIED",
            "Byl zad\u00e1n neplatn\u00fd argument slot." },
        { "INVALID_DETAIL_LEVEL",
            "Neplatn\u00e1 hodnota \u00farovn\u011b podrobnost\u00ed." },
        { "DLPAR_COMMAND_FAILED",
            "Po\u017eadovan\u00e9 dynamick\u00e9 logick\u00e9 oblasti nelze dokon\u010dit v d\u016fsledku nezn\u00e1m\u00fdch chyb v lok\u00e1ln\u00edm syst\u00e9mu.  Zkuste operaci zopakovat." },
        { "DRMGR_FAILED",
            "Zpracov\u00e1n\u00ed p\u0159\u00edkazu opera\u010dn\u00edho syst\u00e9mu drmgr se nezda\u0159ilo.  Dal\u0161\u00ed informace naleznete v p\u0159\u00edslu\u0161n\u00fdch souborech protokolu opera\u010dn\u00edho syst\u00e9mu. V p\u0159\u00edpad\u011b pot\u0159eby pak operaci zopakujte." },
        { "UNALLOCATED_CPU",
            "Ve spravovan\u00e9m syst\u00e9mu {1} je k dispozici {0} nep\u0159id\u011blen\u00fdch procesor\u016f." },
        { "UNALLOCATED_MEM",
            "Velikost logick\u00e9ho pam\u011b\u0165ov\u00e9ho bloku v megabajtech:\t\t{0}\nCelkov\u00fd po\u010det logick\u00fdch pam\u011b\u0165ov\u00fdch blok\u016f k dispozici:\t\t\t\t\t{1}\n" },
        { "ALLOCATED_CPU",
            "Po\u010det p\u0159id\u011blen\u00fdch procesor\u016f:\t\t{0}\nMinim\u00e1ln\u00ed po\u010det definovan\u00fdch procesor\u016f:\t\t{1}\nMaxim\u00e1ln\u00ed po\u010det definovan\u00fdch procesor\u016f:\t\t{2}" },
        { "ALLOCATED_MEM",
            "Po\u010det p\u0159id\u011blen\u00fdch logick\u00fdch pam\u011b\u0165ov\u00fdch blok\u016f:\t\t\t{0}\nMinim\u00e1ln\u00ed po\u010det p\u0159id\u011blen\u00fdch logick\u00fdch pam\u011b\u0165ov\u00fdch blok\u016f:\t\t{1}\nMaxim\u00e1ln\u00ed po\u010det p\u0159id\u011blen\u00fdch logick\u00fdch pam\u011b\u0165ov\u00fdch blok\u016f:\t\t{2}" },
        { "NO_DLPAR_CAPABILITY",
            "Oblast {0} nepodporuje operace dynamick\u00fdch logick\u00fdch oblast\u00ed." },
        { "INVALID_LPAR_STATE",
            "Oblast {0} nen\u00ed ve spr\u00e1vn\u00e9m stavu pro prov\u00e1d\u011bn\u00ed operac\u00ed dynamick\u00fdch logick\u00fdch oblast\u00ed." },
        { "UNALLOCATED_SLOT",
            "Slot aktu\u00e1ln\u011b nen\u00ed oblasti p\u0159i\u0159azen." },
        { "SLOT_ALREADY_ASSIGNED",
            "Slot {0} je aktu\u00e1ln\u011b p\u0159i\u0159azen oblasti {1}. " },
        { "CPU_REQUIREMENT_NOT_MET",
            "Operaci nelze dokon\u010dit, proto\u017ee nespl\u0148uje aktu\u00e1ln\u00ed po\u017eadavek na minim\u00e1ln\u00ed nebo maxim\u00e1ln\u00ed po\u010det procesor\u016f nastaven\u00fd pro oblast {0}." },
        { "UNABLE_TO_FREE_PROCESSOR",
            "Aktu\u00e1ln\u011b nejsou k dispozici \u017e\u00e1dn\u00e9 dal\u0161\u00ed voln\u00e9 procesory, kter\u00e9 by po\u017eadavek mohly zpracovat." },
        { "UNABLE_TO_FREE_SLOT",
            "Slot nelze z oblasti {0} odebrat, proto\u017ee jde o vy\u017eadovan\u00fd slot." },
        { "DLPAR_ABOVE_FREE_RESOURCES",
            "Mno\u017estv\u00ed, kter\u00e9 m\u00e1 b\u00fdt p\u0159id\u00e1no, p\u0159esahuje dostupn\u00e9 prost\u0159edky. Aktu\u00e1ln\u011b je k dispozici {0} prost\u0159edk\u016f. Zkuste p\u0159\u00edkaz zopakovat." },
        { "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES",
            "Mno\u017estv\u00ed, kter\u00e9 m\u00e1 b\u00fdt p\u0159id\u00e1no, p\u0159esahuje dostupn\u00e9 prost\u0159edky. Nyn\u00ed je k dispozici {0} procesn\u00edch jednotek. Zkuste p\u0159\u00edkaz zopakovat." },
        { "ERR_O_LMB_SIZE",
            "Velikost logick\u00e9ho pam\u011b\u0165ov\u00e9ho bloku je 0." },
        { "ERR_CANNOT_GET_LPAR_STATE",
            "Nelze z\u00edskat stavy nebo definice logick\u00e9 \u010d\u00e1sti." },
        { "ERR_CANNOT_GET_CPU_INFO",
            "Nelze na\u010d\u00edst informace o procesoru." },
        { "ERR_RMC_CMD_EXCEPTION",
            "Operace {0} pro prost\u0159edek {1} nebyla ukon\u010dena \u00fasp\u011b\u0161n\u011b.  Po\u017eadovan\u00e9 \u010d\u00edslo bylo {2}.  \u010c\u00edslo odpov\u00eddaj\u00edc\u00ed \u00fasp\u011bchu je {3}." },
        { "ERR_RMC_CMD_EXCEPTION_2",
            "Operace {0} pro prost\u0159edek {1} se nezda\u0159ila." },
        { "ERR_RMC_CMD_ERROR_NO_OUT",
            "Operace {0} pro prost\u0159edek {1} byla dokon\u010dena. \u00dasp\u011b\u0161n\u00fdch v\u0161ak bylo pouze {3} z {2}. Standardn\u00ed/chybov\u00fd v\u00fdstup oblasti nen\u00ed k dispozici." },
        { "ERR_RMC_CMD_ERROR_NO_OUT_2",
            "Operace {0} pro prost\u0159edek {1} se nezda\u0159ila.  Standardn\u00ed/chybov\u00fd v\u00fdstup oblasti RPA nen\u00ed k dispozici." },
        { "ERR_RMC_CMD_ERROR",
            "Operace {0} pro prost\u0159edek {1} byla dokon\u010dena. \u00dasp\u011b\u0161n\u00fdch v\u0161ak bylo pouze {3} z {2}. Standardn\u00ed v\u00fdstup oblasti:\n{4}\nStandardn\u00ed chybov\u00fd v\u00fdstup oblasti:\n{5}" },
        { "ERR_NO_CPU_MOVE_DEST",
            "Jako c\u00edl pro operaci p\u0159esunut\u00ed procesoru nebyla vybr\u00e1na \u017e\u00e1dn\u00e1 logick\u00e1 oblast." },
        { "ERR_NO_CPU_SEL",
            "Po\u010det vybran\u00fdch procesor\u016f je men\u0161\u00ed nebo roven 0." },
        { "ERR_NO_MEM_MOVE_DEST",
            "Jako c\u00edl pro operaci p\u0159esunut\u00ed pam\u011bti nebyla vybr\u00e1na \u017e\u00e1dn\u00e1 logick\u00e1 oblast." },
        { "ERR_NO_MEM_SEL",
            "Velikost vybran\u00e9 pam\u011bti je men\u0161\u00ed nebo rovna 0 MB." },
        { "ERR_MEM_MAX_ADD",
            "Pokusili jste se p\u0159idat {0} MB pam\u011bti. Tato velikost p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1} MB." },
        { "ERR_MEM_MAX_REMOVE",
            "Pokusili jste se odebrat {0} MB pam\u011bti. Tato velikost p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1} MB." },
        { "ERR_MEM_MAX_MOVE",
            "Pokusili jste se p\u0159esunout {0} MB pam\u011bti. Tato velikost p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1} MB." },
        { "ERR_NO_SLOT_MOVE_DEST",
            "Jako c\u00edl pro operaci p\u0159esunut\u00ed slotu I/O nebyla vybr\u00e1na \u017e\u00e1dn\u00e1 logick\u00e1 oblast." },
        { "ERR_NO_SLOT_SEL",
            "Nebyl vybr\u00e1n \u017e\u00e1dn\u00fd slot I/O." },
        { "ERR_ADAPTER_SEL",
            "Nejprve mus\u00edte vybrat jeden nebo v\u00edce adapt\u00e9r\u016f I/O, chcete-li prov\u00e9st tuto operaci." },
        { "ERR_GUI_EXCEPTION",
            "Do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b DLPAR.  Zkuste operaci zopakovat.\n" },
        { "ERR_DLPAR_NOT_ENABLED",
            "Pro vybranou logickou oblast nejsou povoleny operace dynamick\u00e9 logick\u00e9 oblasti." },
        { "ERR_NO_CPU_RES",
            "Pro dynamick\u00e9 logick\u00e9 oblasti v t\u00e9to oblasti nejsou k dispozici \u017e\u00e1dn\u00e9 procesory." },
        { "ERR_NO_MEM_RES",
            "Pro dynamick\u00e9 logick\u00e9 oblasti v t\u00e9to oblasti nen\u00ed k dispozici \u017e\u00e1dn\u00e1 pam\u011b\u0165." },
        { "ERR_NO_SLOT_RES",
            "Pro dynamick\u00e9 logick\u00e9 oblasti v t\u00e9to oblasti nejsou k dispozici \u017e\u00e1dn\u00e9 sloty I/O." },
        { "GB_LABEL",
            "GB" },
        { "MB_LABEL",
            "MB" },
        { "SLOT_LABEL",
            "Slot" },
        { "ERR_NO_MATCHING_SLOT",
            "Slot I/O nebyl nalezen.  Ov\u011b\u0159te, \u017ee bylo zad\u00e1no spr\u00e1vn\u00e9 ID slotu a ID jednotky." },
        { "ERR_RMC_AIX_CMD_ERROR",
            "Operace {0} pro prost\u0159edek {1} byla dokon\u010dena. \u00dasp\u011b\u0161n\u00fdch v\u0161ak bylo pouze {3} z {2}. \nP\u0159\u00edkaz oblasti:\n{4}\n\nStandardn\u00ed v\u00fdstup oblasti:\n {5}\nStandardn\u00ed chybov\u00fd v\u00fdstup oblasti:\n{6}" },
        { "ERR_SLOT_NOT_STOPPED",
            "Slot I/O m\u011bl b\u00fdt podle o\u010dek\u00e1v\u00e1n\u00ed zastaven, je v\u0161ak spu\u0161t\u011bn." },
        { "ERR_SLOT_NOT_RUNNING",
            "Slot I/O m\u011bl b\u00fdt podle o\u010dek\u00e1v\u00e1n\u00ed spu\u0161t\u011bn, je v\u0161ak zastaven." },
        { "ERR_SLOT_STATUS",
            "Stav slotu I/O je neplatn\u00fd." },
        { "ERR_SLOT_SAME_GROUP",
            "Ve stejn\u00e9 skupin\u011b je slot I/O s neplatn\u00fdm stavem." },
        { "ERR_SLOT_REQUIRED",
            "Slot I/O je povinn\u00fd.  Nelze jej p\u0159esunout ani odebrat." },
        { "ERR_SLOT_RESERVED",
            "Slot virtu\u00e1ln\u00edho I/O je vyhrazen\u00fd. Nelze jej odebrat. " },
        { "ERR_SLOT_NOT_MATCH",
            "Zadan\u00e9 ID slotu I/O se neshoduje s ID jednotky.  Slot I/O nebyl nalezen." },
        { "ERR_SLOT_SRC_PAR",
            "Po\u017eadovan\u00fd slot I/O nen\u00e1le\u017e\u00ed do zdrojov\u00e9 oblasti." },
        { "ERR_SLOT_ALREADY_OWNED",
            "Po\u017eadovan\u00fd slot I/O je ji\u017e oblast\u00ed vlastn\u011bn." },
        { "ERR_SLOT_OWNER_STATE",
            "Oblast, kter\u00e1 vlastn\u00ed tento slot I/O, se nyn\u00ed nach\u00e1z\u00ed ve stavu, v n\u011bm\u017e nen\u00ed tato zm\u011bna konfigurace povolena. Prove\u010fte nov\u00e9 sestaven\u00ed spravovan\u00e9ho syst\u00e9mu a opakujte operaci." },
        { "ERR_UNABLE_GATHER_IO_INFO",
            "Nelze shrom\u00e1\u017edit informace o I/O (vstupu/v\u00fdstupu) spravovan\u00e9ho syst\u00e9mu." },
        { "ERR_PHYP_EXT_ERR_DEF",
            "Operace firmwaru se nezda\u0159ila s roz\u0161\u00ed\u0159enou chybou." },
        { "ERR_SLOT_ASSIGNMENT_FAILED",
            "Nelze p\u0159i\u0159adit po\u017eadovan\u00fd slot I/O k c\u00edlov\u00e9 oblasti." },
        { "ERR_SLOT_ADD_FAILED",
            "Nelze p\u0159idat po\u017eadovan\u00fd slot I/O k c\u00edlov\u00e9 oblasti." },
        { "ERR_SLOT_OP_FAILED",
            "Operace dynamick\u00e9 logick\u00e9 oblasti se nezda\u0159ila." },
        { "ERR_SLOT_ACCESS",
            "U\u017eivatel nem\u00e1 spr\u00e1vn\u00e9 pov\u011b\u0159en\u00ed \u010di opr\u00e1vn\u011bn\u00ed pro proveden\u00ed t\u00e9to \u00falohy." },
        { "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP",
            "Pam\u011b\u0165ovou jednotku pod procesorem I/O nelze p\u0159i\u0159adit do oblasti RPA." },
        { "ERR_SLOT_INVALID_STATE",
            "Slot I/O se nenach\u00e1z\u00ed ve spr\u00e1vn\u00e9m stavu pro nastaven\u00ed vlastnictv\u00ed." },
        { "HEA_VALIDATION_FAILED",
            "Nespr\u00e1vn\u00e1 hodnota indexu Drc adapt\u00e9ru HEA. Zkontrolujte, zda jste zadali spr\u00e1vn\u00e9 ID adapt\u00e9ru HEA." },
        { "PORT_GROUP_VALIDATION_FAILED",
            "Nespr\u00e1vn\u00e1 hodnota ID skupiny port\u016f. Zkontrolujte, zda jste zadali spr\u00e1vn\u00e9 ID skupiny port\u016f." },
        { "LOGICAL_PORT_VALIDATION_FAILED",
            "Nespr\u00e1vn\u00e1 hodnota ID logick\u00e9ho portu. Zkontrolujte, zda jste zadali spr\u00e1vn\u00e9 ID logick\u00e9ho portu." },
        { "LOGICAL_PORT_NOT_ASSIGNED",
            "Hodnota ID logick\u00e9ho portu nen\u00ed p\u0159i\u0159azena k \u017e\u00e1dn\u00e9 oblasti. Zkontrolujte hodnotu ID logick\u00e9ho portu." },
        { "ERR_CANNOT_GET_PHB_INFO",
            "Nelze z\u00edskat informace o mostu hostitele PCI." },
        { "ERR_PHB_ADD_FAILED",
            "Nelze p\u0159idat most hostitele PCI do oblasti." },
        { "ERR_CANNOT_SET_LPAR_SLOT_DEF",
            "Nelze nastavit stav definice slotu logick\u00e9 oblasti." },
        { "ERR_SLOT_HMC",
            "Operace dynamick\u00e9 logick\u00e9 oblasti slotu I/O se nezda\u0159ila.  V n\u00e1sleduj\u00edc\u00edm seznamu jsou uvedena ID slot\u016f I/O, pro kter\u00e9 do\u0161lo k selh\u00e1n\u00ed, a d\u016fvody selh\u00e1n\u00ed:\n" },
        { "ERR_CPU_HMC",
            "Operace dynamick\u00e9 logick\u00e9 oblasti procesoru se nezda\u0159ila.  Pro proveden\u00ed operace nen\u00ed k dispozici dostatek nezak\u00e1zan\u00fdch procesor\u016f.  Po\u017eadovan\u00e9 \u010d\u00edslo procesoru je {0}, \u010d\u00edslo odpov\u00eddaj\u00edc\u00ed \u00fasp\u011bchu je {1}.\n" },
        { "ERR_HMC_EXCEPTION",
            "Operace dynamick\u00e9 logick\u00e9 oblasti se nezda\u0159ila.\n" },
        { "ERR_OUT_OF_SYNC",
            "V d\u016fsledku selh\u00e1n\u00ed operace dynamick\u00e9 logick\u00e9 oblasti m\u016f\u017ee doj\u00edt ke ztr\u00e1t\u011b synchronizace dat mezi konzolou HMC a oblast\u00ed.\n" },
        { "ERR_CSP_MEM_OUT_SYNC",
            "Velikosti pam\u011bti spravovan\u00e9ho syst\u00e9mu nejsou synchronizov\u00e1ny.  Velikost p\u0159id\u011blen\u00e9 pam\u011bti je {0} MB; velikost tabulky pro odkl\u00e1d\u00e1n\u00ed je {1} MB; po\u017eadovan\u00e1 velikost pam\u011bti je {2} MB." },
        { "RMC_AIX_RETURN_CODE",
            "K\u00f3d n\u00e1vratu je {0}. K\u00f3d n\u00e1vratu oblasti je {1}." },
        { "RMC_AIX_SHUTDOWN_FAILURE",
            "Operace ukon\u010den\u00ed pr\u00e1ce se pro logickou oblast nezda\u0159ile. K\u00f3d n\u00e1vratu je {0}.\n" },
        { "RMC_LINUX_SHUTDOWN_FAILURE",
            "Logickou oblast nelze ukon\u010dit, proto\u017ee selhala komunikace konzoly HMC s touto oblast\u00ed.  K\u00f3d n\u00e1vratu je {0}.\n" },
        { "INFO_ADD_AIX",
            "AIX - p\u0159id\u00e1v\u00e1n\u00ed {0} .....\n." },
        { "INFO_ADD_RPA",
            "RPA - p\u0159id\u00e1v\u00e1n\u00ed {0} .....\n." },
        { "INFO_REMOVE_AIX",
            "AIX - odeb\u00edr\u00e1n\u00ed {0} .....\n" },
        { "INFO_REMOVE_RPA",
            "RPA - odeb\u00edr\u00e1n\u00ed {0} .....\n" },
        { "INFO_ADD_HMC",
            "HMC - p\u0159id\u00e1v\u00e1n\u00ed {0} ......\n" },
        { "INFO_REMOVE_HMC",
            "HMC - odeb\u00edr\u00e1n\u00ed {0} ......\n" },
        { "INFO_MOVE_HMC",
            "HMC - p\u0159esouv\u00e1n\u00ed {0} ......\n" },
        { "INFO_HMC_ROLLBACK_ADD",
            "HMC - odvol\u00e1n\u00ed po selh\u00e1n\u00ed syst\u00e9mu AIX b\u011bhem p\u0159id\u00e1v\u00e1n\u00ed {0} ......\n" },
        { "INFO_HMC_ROLLBACK_REMOVE",
            "HMC - odvol\u00e1n\u00ed po selh\u00e1n\u00ed syst\u00e9mu AIX b\u011bhem odeb\u00edr\u00e1n\u00ed {0} .....\n" },
        { "INFO_ADD_AIX_SUCC",
            "AIX - operace p\u0159id\u00e1n\u00ed {0} byla \u00fasp\u011b\u0161n\u011b dokon\u010dena.\n" },
        { "INFO_REMOVE_AIX_SUCC",
            "AIX - operace odebr\u00e1n\u00ed {0} byla \u00fasp\u011b\u0161n\u011b dokon\u010dena.\n" },
        { "INFO_ADD_HMC_SUCC",
            "HMC - operace p\u0159id\u00e1n\u00ed {0} byla \u00fasp\u011b\u0161n\u011b dokon\u010dena.\n" },
        { "INFO_REMOVE_HMC_SUCC",
            "HMC - operace odebr\u00e1n\u00ed {0} byla \u00fasp\u011b\u0161n\u011b dokon\u010dena.\n" },
        { "INFO_MOVE_HMC_SUCC",
            "HMC - operace p\u0159esunut\u00ed {0} byla \u00fasp\u011b\u0161n\u011b dokon\u010dena.\n" },
        { "INFO_HMC_ROLLBACK_SUCC",
            "HMC - operace odvol\u00e1n\u00ed byla \u00fasp\u011b\u0161n\u011b dokon\u010dena.\n" },
        { "INFO_CPU_RES",
            "procesor" },
        { "INFO_PROCESSING_RES",
            "procesn\u00ed prost\u0159edky" },
        { "INFO_MEM_RES",
            "pam\u011b\u0165" },
        { "INFO_SLOT_RES",
            "slot I/O" },
        { "INFO_CPU_SUCCESS",
            "Operace dynamick\u00e9 logick\u00e9 oblasti procesoru byla \u00fasp\u011b\u0161n\u011b dokon\u010dena." },
        { "INFO_MEM_SUCCESS",
            "Operace dynamick\u00e9 logick\u00e9 oblasti pam\u011bti byla \u00fasp\u011b\u0161n\u011b dokon\u010dena." },
        { "INFO_SLOT_SUCCESS",
            "Operace dynamick\u00e9 logick\u00e9 oblasti slotu I/O byla \u00fasp\u011b\u0161n\u011b dokon\u010dena." },
        { "INFO_DLPAR_PROGRESS",
            "Operace dynamick\u00e9 logick\u00e9 oblasti pr\u00e1v\u011b prob\u00edh\u00e1. \u010cekejte, pros\u00edm.  " },
        { "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY",
            "Zadan\u00e1 oblast nevy\u017eaduje obnoven\u00ed \u017e\u00e1dn\u00e9 pam\u011bti." },
        { "NO_RECOVERABLE_MEMORY",
            "V syst\u00e9mu se nenach\u00e1zej\u00ed \u017e\u00e1dn\u00e9 prost\u0159edky pam\u011bti, kter\u00e9 by bylo t\u0159eba obnovit." },
        { "PROCESSOR_NOT_RECOVERABLE",
            "Procesor se zadan\u00fdm ID procesoru nelze obnovit. Zopakujte operaci." },
        { "NO_RECOVERABLE_PROCESSORS",
            "V syst\u00e9mu se nenach\u00e1zej\u00ed \u017e\u00e1dn\u00e9 procesory, kter\u00e9 by bylo t\u0159eba obnovit." },
        { "IO_DEVICE_NOT_RECOVERABLE",
            "Za\u0159\u00edzen\u00ed I/O se zadan\u00fdm ID slotu a ID jednotky nelze obnovit." },
        { "NO_RECOVERABLE_IO",
            "V syst\u00e9mu se nenach\u00e1zej\u00ed \u017e\u00e1dn\u00e9 prost\u0159edky I/O, kter\u00e9 by bylo t\u0159eba obnovit." },
        { "RECOVER_CPU_ERR",
            "P\u0159i pokusu o obnoven\u00ed zastaven\u00fdch procesor\u016f do\u0161lo k chyb\u011b. P\u0159ed v\u00fdskytem chyby bylo obnoveno {0} procesor\u016f." },
        { "RECOVER_MEM_ERR",
            "P\u0159i pokusu o opravu po\u017eadovan\u00e9 hodnoty pam\u011bti do\u0161lo k chyb\u011b. Opraveno bylo {0} oblast\u00ed." },
        { "RECOVER_SLOT_ERR",
            "P\u0159i pokusu o obnoven\u00ed zastaven\u00fdch za\u0159\u00edzen\u00ed I/O do\u0161lo k chyb\u011b. P\u0159ed v\u00fdskytem chyby bylo obnoveno {0} za\u0159\u00edzen\u00ed." },
        { "INFO_DLPAR_MEM_WARNING",
            "Tato operace m\u016f\u017ee trvat d\u00e9le ne\u017e {0} minut. P\u0159esn\u00e1 doba z\u00e1vis\u00ed na z\u00e1t\u011b\u017ei logick\u00e9 oblasti.\nChcete-li omezit dobu, b\u011bhem kter\u00e9 m\u00e1 b\u00fdt operace dokon\u010dena, vyberte volbu Ne a pro nastaven\u00ed \u010dasov\u00e9ho limitu vyberte hodnotu v\u011bt\u0161\u00ed ne\u017e 0; v opa\u010dn\u00e9m p\u0159\u00edpad\u011b klepn\u011bte na volbu Ano." },
        { "INFO_MEM_DLPAR_CONFIRM",
            "Potvrzen\u00ed dynamick\u00e9 logick\u00e9 oblasti pam\u011bti" },
        { "ERR_NO_MATCHING_SLOT1",
            "Slot I/O nebyl nalezen nebo je vy\u017eadov\u00e1n.  Ov\u011b\u0159te, \u017ee bylo zad\u00e1no platn\u00e9 ID slotu a ID jednotky." },
        { "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE",
            "Za\u0159\u00edzen\u00ed I/O se zadan\u00fdm fyzick\u00fdm um\u00edst\u011bn\u00edm nelze obnovit." },
        { "ERR_MAX_CPU_ADD",
            "Pokusili jste se p\u0159idat {0} procesor\u016f. Tento po\u010det p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1}." },
        { "ERR_MAX_CPU_REMOVE",
            "Pokusili jste se odebrat {0} procesor\u016f. Tento po\u010det p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1}." },
        { "ERR_MAX_CPU_MOVE",
            "Pokusili jste se p\u0159esunout {0} procesor\u016f. Tento po\u010det p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1} v c\u00edlov\u00e9 oblasti." },
        { "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC",
            "V zadan\u00e9m p\u0159\u00edkazu chyb\u00ed povinn\u00fd parametr nebo je hodnota parametru neplatn\u00e1. Chyb\u011bj\u00edc\u00ed nebo neplatn\u00e9 parametry: {0}. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat." },
        { "PARTITION_NOT_FOUND",
            "Zadan\u00e1 oblast nebyla nalezena. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat." },
        { "DLPAR_CPU_CAPABILITY_ERR",
            "Pro tuto oblast nelze p\u0159id\u00e1vat, odeb\u00edrat nebo p\u0159esouvat procesory dynamicky." },
        { "DEST_DLPAR_CPU_CAP_ERR",
            "Pro c\u00edlovou oblast nelze p\u0159id\u00e1vat, odeb\u00edrat nebo p\u0159esouvat procesory dynamicky." },
        { "DLPAR_BELOW_CPU_MIN",
            "Po\u017eadavek na procesory nedosahuje po\u017eadovan\u00fd po\u010det procesor\u016f pro profil. Odebrat nebo p\u0159esunout m\u016f\u017eete {0} nebo m\u00e9n\u011b procesor\u016f. Zkuste operaci zopakovat." },
        { "DLPAR_BELOW_PROCUNIT_MIN",
            "Po spln\u011bn\u00ed po\u017eadavku by po\u010det procesn\u00edch jednotek klesl pod limit vy\u017eadovan\u00fd profilem. Odebrat nebo p\u0159esunout m\u016f\u017eete {0} nebo m\u00e9n\u011b procesn\u00edch jednotek. Zkuste operaci zopakovat." },
        { "DLPAR_BELOW_VPROC_MIN",
            "Po spln\u011bn\u00ed po\u017eadavku by po\u010det virtu\u00e1ln\u00edch procesor\u016f klesl pod limit vy\u017eadovan\u00fd profilem. Odebrat nebo p\u0159esunout m\u016f\u017eete {0} nebo m\u00e9n\u011b virtu\u00e1ln\u00edch procesor\u016f. Zkuste operaci zopakovat." },
        { "DLPAR_ABOVE_CPU_MAX",
            "Po\u017eadavek na procesory p\u0159esahuje po\u017eadovan\u00fd maxim\u00e1ln\u00ed po\u010det procesor\u016f pro profil.  P\u0159idat nebo p\u0159esunout m\u016f\u017eete nejv\u00fd\u0161e {0} procesor\u016f. Zkuste operaci zopakovat." },
        { "DLPAR_ABOVE_PROCUNIT_MAX",
            "Po\u017eadavek p\u0159esahuje maxim\u00e1ln\u00ed po\u010det procesn\u00edch jednotek po\u017eadovan\u00fd profilem.  P\u0159idat nebo p\u0159esunout m\u016f\u017eete nejv\u00fd\u0161e {0} procesn\u00edch jednotek. Zkuste operaci zopakovat." },
        { "DLPAR_ABOVE_VPROC_MAX",
            "Po\u017eadavek p\u0159esahuje maxim\u00e1ln\u00ed po\u010det virtu\u00e1ln\u00edch procesor\u016f po\u017eadovan\u00fd profilem.  P\u0159idat nebo p\u0159esunout m\u016f\u017eete nejv\u00fd\u0161e {0} virtu\u00e1ln\u00edch procesor\u016f. Zkuste operaci zopakovat." },
        { "DLPAR_FRACTIONAL_PROCUNITS_ERROR",
            "Zlomky procesn\u00edch jednotek nelze p\u0159esouvat do oblast\u00ed vyu\u017e\u00edvaj\u00edc\u00edch vyhrazen\u00e9 procesory.  Zkuste operaci zopakovat." },
        { "DLPAR_VIRTUAL_TO_DEDICATED_ERROR",
            "Virtu\u00e1ln\u00ed procesory nelze p\u0159esunout do oblasti pou\u017e\u00edvaj\u00edc\u00ed vyhrazen\u00e9 procesory.  Virtu\u00e1ln\u00ed procesory lze p\u0159esunout pouze do logick\u00fdch oblast\u00ed, kter\u00e9 pou\u017e\u00edvaj\u00ed fond sd\u00edlen\u00fdch procesor\u016f.  " },
        { "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR",
            "V oblasti vyu\u017e\u00edvaj\u00edc\u00ed vyhrazen\u00e9 procesory nelze p\u0159id\u00e1vat, odeb\u00edrat ani p\u0159esouvat procesn\u00ed jednotky." },
        { "SOURCE_DLPAR_MEM_CAP_ERR",
            "Pro tuto oblast nelze p\u0159id\u00e1vat, odeb\u00edrat nebo p\u0159esouvat pam\u011b\u0165 dynamicky." },
        { "DEST_DLPAR_MEM_CAP_ERR",
            "Pro c\u00edlovou oblast nelze p\u0159id\u00e1vat, odeb\u00edrat nebo p\u0159esouvat pam\u011b\u0165 dynamicky." },
        { "SOURCE_PARTITION",
            "Zdrojov\u00e1 oblast" },
        { "DESTINATION_PARTITION",
            "C\u00edlov\u00e1 oblast" },
        { "DLPAR_ABOVE_MEM_MAX",
            "Po\u017eadavek na pam\u011b\u0165 p\u0159esahuje po\u017eadovanou maxim\u00e1ln\u00ed velikost pam\u011bti pro profil. P\u0159idat nebo p\u0159esunout m\u016f\u017eete nejv\u00fd\u0161e {0} MB pam\u011bti. Zkuste operaci zopakovat." },
        { "DLPAR_BELOW_MEM_MIN",
            "Po\u017eadavek na pam\u011b\u0165 nedosahuje minim\u00e1ln\u00ed velikosti pam\u011bti pro profil. Odebrat nebo p\u0159esunout m\u016f\u017eete nejv\u00fd\u0161e {0} MB pam\u011bti. Zkuste operaci zopakovat." },
        { "DLPAR_BELOW_RUNTIME_MEM_MIN",
            "Po\u017eadavek na pam\u011b\u0165 nedosahuje minim\u00e1ln\u00ed velikosti b\u011bhov\u00e9 pam\u011bti pro oblast. Odebrat nebo p\u0159esunout m\u016f\u017eete nejv\u00fd\u0161e {0} MB pam\u011bti. Zkuste operaci zopakovat." },
        { "DLPAR_ABOVE_AVAILABLE_MEM",
            "Po\u017eadavek na pam\u011b\u0165 p\u0159esahuje celkovou dostupnou pam\u011b\u0165 spravovan\u00e9ho syst\u00e9mu. P\u0159idat m\u016f\u017eete nejv\u00fd\u0161e {0} MB pam\u011bti. Zkuste operaci zopakovat." },
        { "DLPAR_CEC_POWERED_OFF",
            "Spravovan\u00fd syst\u00e9m je vypnut\u00fd.  Chcete-li prov\u00e1d\u011bt operaci dynamick\u00e9 logick\u00e9 oblasti, mus\u00edte spravovan\u00fd syst\u00e9m zapnout." },
        { "DLPAR_IO_SLOT_CAPABILITY_ERR",
            "Pro tuto oblast nelze p\u0159id\u00e1vat, odeb\u00edrat nebo p\u0159esouvat sloty I/O dynamicky." },
        { "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR",
            "Pro c\u00edlovou oblast nelze p\u0159id\u00e1vat, odeb\u00edrat nebo p\u0159esouvat sloty I/O dynamicky." },
        { "DLPAR_CEC_NOT_CAPABLE",
            "Vzhledem k tomu, \u017ee spravovan\u00fd syst\u00e9m nepodporuje dynamick\u00e9 logick\u00e9 oblasti, nelze zru\u0161it p\u0159i\u0159azen\u00ed prost\u0159edk\u016f." },
        { "DLPAR_CEC_NOT_CAPABLE_MEM",
            "Vzhledem k tomu, \u017ee spravovan\u00fd syst\u00e9m nepodporuje dynamick\u00e9 logick\u00e9 oblasti, nelze po\u017eadovan\u00e9 hodnoty pro pam\u011b\u0165 opravit." },
        { "TARGET_PARTITION_DLPAR_NOT_ENABLED",
            "V c\u00edlov\u00e9 oblasti nen\u00ed operace dynamick\u00e9 logick\u00e9 oblasti povolena. Operace p\u0159esunut\u00ed se nezda\u0159\u00ed, nejsou-li v c\u00edlov\u00e9 a zdrojov\u00e9 oblasti povoleny dynamick\u00e9 logick\u00e9 oblasti. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat." },
        { "AND",
            "a" },
        { "DLPAR_ABOVE_FREE_RESOURCES_1",
            "Mno\u017estv\u00ed, kter\u00e9 m\u00e1 b\u00fdt p\u0159id\u00e1no, p\u0159esahuje dostupn\u00e9 prost\u0159edky. " },
        { "DLPAR_ABOVE_FREE_RESOURCES_2",
            "  prost\u0159edk\u016f aktu\u00e1ln\u011b k dispozici. Zadejte p\u0159\u00edkaz znovu." },
        { "COMMAND_LINE_INVALID_PARAMETERS",
            "Pro tento p\u0159\u00edkaz byl zad\u00e1n neplatn\u00fd parametr. Zopakujte operaci." },
        { "CHHWRES_HELP",
            "Pou\u017eit\u00ed: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"spravovan\u00fd syst\u00e9m\" \n                  [-p \"n\u00e1zev zdrojov\u00e9 oblasti\"][-t \"n\u00e1zev c\u00edlov\u00e9 oblasti\"] \n                  (([-i \"ID jednotky\"][-s <ID slotu>]) | ([-l \"fyzick\u00e9 um\u00edst\u011bn\u00ed\"]))\n                  [-q <mno\u017estv\u00ed>][-w \u010dasov\u00fd limit][-d <\u00farove\u0148 podrobnost\u00ed>][-v \"nastaven\u00ed LED\"]\n                  [-x <index LED>][-y \"typ LED\"][--help]\n \n    --help                       - V\u00fdpis t\u00e9to zpr\u00e1vy. \n    -d <\u00farove\u0148 podrobnost\u00ed>      - Cel\u00e9 \u010d\u00edslo v rozsahu 0 a\u017e 5 ur\u010duj\u00edc\u00ed \u00farove\u0148 \n                                   podrobnost\u00ed, kter\u00e9 maj\u00ed b\u00fdt zobrazeny po vr\u00e1cen\u00ed \n                                   operace zm\u011bny konfigurace hardwaru. \n    -i <k\u00f3d MTMS jednotky>       - Identifik\u00e1tor, nap\u0159\u00edklad k\u00f3d MTMS (typ po\u010d\u00edta\u010de \n                                   a s\u00e9riov\u00e9 \u010d\u00edslo) jednotky slotu I/O. \n                                   Nen\u00ed-li prost\u0159edek typu slot, nem\u011bla by tato volba \n                                   b\u00fdt ur\u010dena. \n    -l <\"fyzick\u00e9 um\u00edst\u011bn\u00ed\">      - Fyzick\u00e9 um\u00edst\u011bn\u00ed za\u0159\u00edzen\u00ed I/O, na kter\u00e9m se m\u00e1 \n                                   pracovat.\n    -m <\"spravovan\u00fd syst\u00e9m\">     - N\u00e1zev spravovan\u00e9ho syst\u00e9mu pro proveden\u00ed zm\u011bny \n                                   konfigurace hardwaru. Existuje-li v\u00edce spravovan\u00fdch \n                                   syst\u00e9m\u016f se stejn\u00fdm n\u00e1zvem definovan\u00fdm u\u017eivatelem, \n                                   zadejte v uvozovk\u00e1ch n\u00e1zev spravovan\u00e9ho syst\u00e9mu ve \n                                   tvaru mmmm*ssss, kde \u0159et\u011bzec mmmm ozna\u010duje typ \n                                   po\u010d\u00edta\u010de a \u0159et\u011bzec ssss ozna\u010duje s\u00e9riov\u00e9 \u010d\u00edslo \n                                   spravovan\u00e9ho syst\u00e9mu. \n    -o <operace>                 - Operace zm\u011bny konfigurace hardwaru. \n                                   Hodnota m ozna\u010duje operaci p\u0159esunut\u00ed. \n                                   Hodnota a ozna\u010duje operaci p\u0159id\u00e1n\u00ed. \n                                   Hodnota r ozna\u010duje operaci odebr\u00e1n\u00ed. \n                                   Hodnota s ozna\u010duje operaci nastaven\u00ed (pouze LED) \n    -p <\"n\u00e1zev oblasti\">         - Oblast, ve kter\u00e9 m\u00e1 b\u00fdt provedena operace zm\u011bny \n                                   konfigurace hardwaru. Zadan\u00fd n\u00e1zev mus\u00ed b\u00fdt uveden \n                                   v uvozovk\u00e1ch. \n    -q <mno\u017estv\u00ed>                - Celo\u010d\u00edseln\u00e1 hodnota mno\u017estv\u00ed reprezentuj\u00edc\u00ed po\u010det \n                                   procesor\u016f pro dynamick\u00e9 logick\u00e9 oblasti nebo po\u010det \n                                   logick\u00fdch pam\u011b\u0165ov\u00fdch blok\u016f, jde-li o pam\u011b\u0165. Tento \n                                   argument by pro prost\u0159edky typu slot nem\u011bl b\u00fdt \n                                   zad\u00e1v\u00e1n. \n    -r <\"typ prost\u0159edku\">        - Typ prost\u0159edku. \n                                   P\u0159\u00edpustn\u00e9 hodnoty: cpu, mem, slot nebo led. \n    -s <\"ID slotu\">              - \u010c\u00edslo slotu PCI. Tento argument ur\u010dujte pouze pro \n                                   prost\u0159edky typu slot. \n    -t <\"n\u00e1zev oblasti\">         - C\u00edlov\u00e1 oblast pro proveden\u00ed operace zm\u011bny \n                                   konfigurace hardwaru. Zadan\u00fd n\u00e1zev mus\u00ed b\u00fdt uveden \n                                   v uvozovk\u00e1ch. Tento argument je platn\u00fd pouze pro \n                                   operace p\u0159esouv\u00e1n\u00ed. \n    -v <\"nastaven\u00ed LED\">         - Hodnota pro nastaven\u00ed k\u00f3du LED. \n                                   Platn\u00e9 hodnoty: on a off. \n    -w <\u010dasov\u00fd limit>            - Doba v minut\u00e1ch, po jej\u00edm\u017e uplynut\u00ed bude operace zm\u011bny \n                                   konfigurace hardwaru p\u0159ed\u010dasn\u011b ukon\u010dena. \n    -x <index LED>               - \u010d\u00edslo indexu pro nastaven\u00ed k\u00f3du LED. \n    -y <\"typ LED\">               - Typ k\u00f3du LED. \n                                   Hodnota sys ozna\u010duje upozorn\u011bn\u00ed syst\u00e9mu. \n                                   Hodnota ident ozna\u010duje identifikaci. \n\n    P\u0159\u00edklad: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
        { "DLPAR_PEND_CURR_RUNTIME_MISMATCH",
            "Nevy\u0159\u00edzen\u00e9 a aktu\u00e1ln\u00ed hodnoty nejsou v souladu. Hodnoty lze znovu synchronizovat s pou\u017eit\u00edm p\u0159\u00edznaku force." },
        { "LPAR_NOT_IN_RUNNING_STATE",
            "Oblast nen\u00ed ve stavu b\u011bhu" },
        { "RMC_CONNECTION_DOES_NOT_EXIST",
            "P\u0159ipojen\u00ed RMC neexistuje" },
        { "DLPAR_ZERO_LMB_SIZE",
            "Velikost logick\u00e9ho pam\u011b\u0165ov\u00e9ho bloku je nula" },
        { "RMC_EXCEPTION",
            "Vol\u00e1n\u00ed RMC zp\u016fsobilo v\u00fdjimku. Zpr\u00e1va: {0}" },
        { "CUR_INT_PER_LT_MAX_INT_PER",
            "Aktu\u00e1ln\u00ed z\u00e1t\u011b\u017e 5250 CPW by m\u011bla b\u00fdt men\u0161\u00ed ne\u017e maxim\u00e1ln\u00ed z\u00e1t\u011b\u017e 5250 CPW" },
        { "CUR_INT_PER_GT_MIN_INT_PER",
            "Aktu\u00e1ln\u00ed z\u00e1t\u011b\u017e 5250 CPW by m\u011bla b\u00fdt v\u011bt\u0161\u00ed ne\u017e minim\u00e1ln\u00ed z\u00e1t\u011b\u017e 5250 CPW" },
        { "CUR_VIR_PROC_LT_MAX_VIR_PROC",
            "Aktu\u00e1ln\u00ed virtu\u00e1ln\u00ed procesor by m\u011bl m\u00edt men\u0161\u00ed hodnotu ne\u017e maxim\u00e1ln\u00ed virtu\u00e1ln\u00ed procesor" },
        { "CUR_VIR_PROC_GT_MIN_VIR_PROC",
            "Aktu\u00e1ln\u00ed virtu\u00e1ln\u00ed procesor by m\u011bl m\u00edt v\u011bt\u0161\u00ed hodnotu ne\u017e minim\u00e1ln\u00ed virtu\u00e1ln\u00ed procesor" },
        { "ERR_MAX_CPU_PROC_UNITS_ADD",
            "Pokusili jste se p\u0159idat {0} procesn\u00edch jednotek. Tento po\u010det p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1}." },
        { "ERR_MAX_CPU_PROC_UNITS_REMOVE",
            "Pokusili jste se odebrat {0} procesn\u00edch jednotek. Tento po\u010det p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1}." },
        { "ERR_MAX_CPU_PROC_UNITS_MOVE",
            "Pokusili jste se p\u0159esunout {0} procesn\u00edch jednotek. Tento po\u010det p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1}." },
        { "UNIT",
            "Jednotka" },
        { "SLOT",
            "Slot" },
        { "BUS",
            "Sb\u011brnice" },
        { "TYPE",
            "Typ" },
        { "SERIAL",
            "S\u00e9riov\u00fd" },
        { "LOCATION",
            "Um\u00edst\u011bn\u00ed" },
        { "CURRENT",
            "Popis" },
        { "IO_POOL_ID",
            "ID fondu I/O" },
        { "OWNER",
            "Vlastn\u00edk" },
        { "REQUIRED",
            "Povinn\u00e9" },
        { "REQUIRED_YES",
            "Ano" },
        { "REQUIRED_NO",
            "Ne" },
        { "DYN_CONFIG",
            "Dynamick\u00e9 logick\u00e9 oblasti" },
        { "CONFIG_IO",
            "Prost\u0159edky fyzick\u00e9ho adapt\u00e9ru" },
        { "CONFIG_VIO",
            "Prost\u0159edky virtu\u00e1ln\u00edho adapt\u00e9ru" },
        { "CONFIG_PROC",
            "Prost\u0159edky procesoru" },
        { "CONFIG_MEM",
            "Prost\u0159edky pam\u011bti" },
        { "ADD",
            "P\u0159idat" },
        { "REMOVE",
            "Odebrat" },
        { "MOVE",
            "P\u0159esunout" },
        { "VIRTUAL_IO",
            "Prost\u0159edky virtu\u00e1ln\u00edho adapt\u00e9ru" },
        { "VIRTUAL_ADD_REMOVE",
            "P\u0159idat/Odebrat" },
        { "REMOVE_IO",
            "Odebrat prost\u0159edky fyzick\u00e9ho adapt\u00e9ru" },
        { "MOVE_IO",
            "P\u0159esunout prost\u0159edky fyzick\u00e9ho adapt\u00e9ru" },
        { "UNASSIGNED",
            "Nep\u0159i\u0159azeno" },
        { "CANNOT_REMOVE_REQ_SLOTS",
            "Nelze odebrat povinn\u00e9 sloty" },
        { "CANNOT_REMOVE_REQ_SLOTID",
            "Virtu\u00e1ln\u00ed adapt\u00e9r s ID slotu {0} nyn\u00ed nelze odebrat. Tento virtu\u00e1ln\u00ed adapt\u00e9r je v aktu\u00e1ln\u00edm aktivn\u00edm profilu uveden jako povinn\u00fd. Povinn\u00e9 sloty nelze dynamicky odeb\u00edrat." },
        { "NO_RMC",
            "          Pokou\u0161\u00edte se dynamicky zm\u011bnit prost\u0159edky pro syst\u00e9m AIX, Linux nebo virtu\u00e1ln\u00ed logickou oblast vstupn\u011b-v\u00fdstupn\u00edho serveru a konzola HMC nem\u016f\u017ee nav\u00e1zat spojen\u00ed s d\u00e9monem RMC (Resource Monitoring and Control) v opera\u010dn\u00edm syst\u00e9mu dan\u00e9 logick\u00e9 oblasti. Modul RMC vy\u017eaduje kv\u016fli funkc\u00edm spr\u00e1vy a konfigurace prost\u0159edk\u016f aktivn\u00ed p\u0159ipojen\u00ed s\u00edt\u011b LAN ke konzole HMC.\nMo\u017en\u00e9 p\u0159\u00ed\u010diny:\nS\u00ed\u0165 LAN nen\u00ed konfigurov\u00e1na pro p\u0159\u00edm\u00e9 p\u0159ipojen\u00ed mezi konzolou HMC a opera\u010dn\u00edm syst\u00e9mem logick\u00e9 oblasti. (Takov\u00e1 konfigurace s\u00edt\u011b LAN m\u016f\u017ee b\u00fdt zvolena kv\u016fli zabezpe\u010den\u00ed.)\nP\u0159ipojen\u00ed mezi konzolou HMC a opera\u010dn\u00edm syst\u00e9mem logick\u00e9 oblasti je p\u0159eru\u0161eno.\nD\u00e9mon RMC v opera\u010dn\u00edm syst\u00e9mu logick\u00e9 oblasti nen\u00ed spu\u0161t\u011bn.\nChcete-li zajistit spojen\u00ed mezi d\u00e9monem RMC a konzolou HMC, zru\u0161te tuto operaci a opravte dan\u00fd probl\u00e9m. Pokud byla s\u00ed\u0165 LAN z\u00e1m\u011brn\u011b konfigurov\u00e1na s c\u00edlem izolovat konzolu HMC od opera\u010dn\u00edho syst\u00e9mu logick\u00e9 oblasti, m\u016f\u017eete v operaci pokra\u010dovat. Pokud budete v operaci pokra\u010dovat a operace bude \u00fasp\u011b\u0161n\u011b dokon\u010dena, bude nutn\u00e9 po jej\u00edm dokon\u010den\u00ed restartovat opera\u010dn\u00ed syst\u00e9m, aby proveden\u00e9 zm\u011bny ve\u0161ly v platnost." },
        { "NO_RMC_TITLE",
            "\u017d\u00e1dn\u00e9 p\u0159ipojen\u00ed RMC" },
        { "NO_RMC_CONNECTION",
            "\u017d\u00e1dn\u00e9 p\u0159ipojen\u00ed RMC - {0}" },
        { "SEA_WARNING_TITLE",
            "Varov\u00e1n\u00ed t\u00fdkaj\u00edc\u00ed se \u00fapravy sd\u00edlen\u00e9ho adapt\u00e9ru Ethernet" },
        { "SEA_WARNING",
            "Je-li upravovan\u00fd virtu\u00e1ln\u00ed adapt\u00e9r Ethernet pou\u017eit jako most pro provoz ve virtu\u00e1ln\u00edch s\u00edt\u00edch konfigurovan\u00fdch pro sd\u00edlen\u00e9 p\u0159ekon\u00e1n\u00ed selh\u00e1n\u00ed adapt\u00e9ru Ethernet, je nutn\u00e9 se ujistit, \u017ee oba virtu\u00e1ln\u00ed adapt\u00e9ry Ethernet v oblastech VIOS maj\u00ed identick\u00e1 p\u0159i\u0159azen\u00ed virtu\u00e1ln\u00edch s\u00edt\u00ed. Ov\u011b\u0159te konfiguraci sd\u00edlen\u00e9ho p\u0159ekon\u00e1n\u00ed selh\u00e1n\u00ed adapt\u00e9ru Ethernet, abyste p\u0159ede\u0161li potenci\u00e1ln\u00ed ztr\u00e1t\u011b paket\u016f. " },
        { "OUT_OF_SYNC",
            "\n Pravd\u011bpodobn\u011b pro vybranou oblast spou\u0161t\u00edte spr\u00e1vu z\u00e1t\u011b\u017ee, nap\u0159\u00edklad eWLM. P\u0159ed pokra\u010dov\u00e1n\u00edm se d\u016frazn\u011b doporu\u010duje spr\u00e1vu ukon\u010dit. Rozhodnete-li se pokra\u010dovat, m\u011bli byste synchronizovat aktu\u00e1ln\u00ed stav syst\u00e9m se stavem, kter\u00fd byl nastaven spr\u00e1vou z\u00e1t\u011b\u017ee. Pokra\u010dov\u00e1n\u00ed v operaci m\u016f\u017ee m\u00edt neo\u010dek\u00e1van\u00e9 v\u00fdsledky." },
        { "EWLM_RUNNING",
            "Varov\u00e1n\u00ed - je spu\u0161t\u011bna spr\u00e1va z\u00e1t\u011b\u017ee" },
        { "ADD_PROC",
            "P\u0159idat prost\u0159edky procesoru " },
        { "REMOVE_PROC",
            "Odebrat prost\u0159edky procesoru " },
        { "MOVE_PROC",
            "P\u0159esunout prost\u0159edky procesoru " },
        { "AIX",
            "AIX" },
        { "OPT_INT_RANGE1",
            "Optim\u00e1ln\u00ed rozsah z\u00e1t\u011b\u017ee 5250 CPW pro " },
        { "OPT_INT_RANGE2",
            " procesn\u00edch jednotek je " },
        { "OPT_INT_RANGE",
            "Optim\u00e1ln\u00ed rozsah z\u00e1t\u011b\u017ee 5250 CPW pro {0} procesn\u00edch jednotek je {1}" },
        { "MOVE_FROM",
            "Zdroj p\u0159esunu " },
        { "ADD_DISABLED",
            "Pro p\u0159id\u00e1n\u00ed nejsou k dispozici \u017e\u00e1dn\u00e9 prost\u0159edky" },
        { "MOVE_DISABLED",
            "Prost\u0159edky lze p\u0159esouvat pouze mezi oblastmi. Pro p\u0159esunut\u00ed prost\u0159edk\u016f nejsou k dispozici \u017e\u00e1dn\u00e9 oblasti." },
        { "REMOVE_DISABLED",
            "Pro odebr\u00e1n\u00ed nejsou k dispozici \u017e\u00e1dn\u00e9 prost\u0159edky" },
        { "ERR_CPU_AMT_TO_ADD",
            "P\u0159id\u00e1van\u00e9 mno\u017estv\u00ed " },
        { "ERR_CPU_AMT_TO_REMOVE",
            "Odeb\u00edran\u00e9 mno\u017estv\u00ed " },
        { "ERR_CPU_AMT_TO_MOVE",
            "P\u0159esouvan\u00e9 mno\u017estv\u00ed " },
        { "ERR_UNCAPPED_RANGE",
            "V\u00e1ha bez omezen\u00ed by m\u011bla le\u017eet v rozsahu 0 a\u017e 255" },
        { "ERR_VIRTUAL_HMC",
            "Operace virtu\u00e1ln\u00edho slotu DLPAR konzoly HMC se nezda\u0159ila. V n\u00e1sleduj\u00edc\u00edm seznamu jsou uvedena ID virtu\u00e1ln\u00edch slot\u016f, pro kter\u00e1 do\u0161lo k selh\u00e1n\u00ed, a d\u016fvody selh\u00e1n\u00ed:\n" },
        { "ERR_INVALID_SLOT_RANGE",
            "Ur\u010den\u00e9 ID virtu\u00e1ln\u00edho slotu nele\u017e\u00ed v platn\u00e9m rozsahu." },
        { "ERR_INVALID_VLAN_RANGE",
            "Identifik\u00e1tor VLAN portu nele\u017e\u00ed v platn\u00e9m rozsahu." },
        { "ERR_INVALID_ADD_VLAN_RANGE",
            "Dal\u0161\u00ed identifik\u00e1tor VLAN portu nele\u017e\u00ed v platn\u00e9m rozsahu." },
        { "ERR_ADD_VLAN_ID_NOT_ALLOWED",
            "Pro virtu\u00e1ln\u00ed adapt\u00e9r Ethernet, kter\u00fd nevyhovuje standardu IEEE, nelze ur\u010dit dal\u0161\u00ed ID virtu\u00e1ln\u00ed s\u00edt\u011b LAN." },
        { "ERR_DUPLICATE_VLAN_IDS",
            "Virtu\u00e1ln\u00ed adapt\u00e9r Ethernet je nespr\u00e1vn\u00fd, proto\u017ee obsahuje duplicitn\u00ed identifik\u00e1tor virtu\u00e1ln\u00ed s\u00edt\u011b LAN." },
        { "ERR_INVALID_IEEE_VALUE",
            "Byla ur\u010dena neplatn\u00e1 hodnota standardu IEEE." },
        { "ERR_INVALID_DEVICE_ATTR_VALUE",
            "Byla ur\u010dena neplatn\u00e1 hodnota atributu virtu\u00e1ln\u00edho za\u0159\u00edzen\u00ed." },
        { "ERR_INVALID_REQ_DES_FLAG",
            "Byl zad\u00e1n neplatn\u00fd p\u0159\u00edznak ozna\u010duj\u00edc\u00ed povinnou nebo po\u017eadovanou polo\u017eku." },
        { "ERR_INVALID_SERV_LPAR_ID",
            "Bylo zad\u00e1no neplatn\u00e9 ID logick\u00e9 oblasti serveru." },
        { "ERR_INVALID_SERV_SLOT_ID",
            "Bylo zad\u00e1no neplatn\u00e9 ID slotu serveru." },
        { "ERR_INVALID_HMC_SUPPORT_VALUE",
            "Byla ur\u010dena neplatn\u00e1 hodnota pro podporu konzoly HMC." },
        { "ERR_TOO_MANY_VLAN_IDS",
            "Pro virtu\u00e1ln\u00ed adapt\u00e9r Ethernet bylo definov\u00e1no p\u0159\u00edli\u0161 mnoho dal\u0161\u00edch ID virtu\u00e1ln\u00ed s\u00edt\u011b LAN." },
        { "ERR_VIRTUAL_DOES_NOT_EXISTS",
            "Ur\u010den\u00fd virtu\u00e1ln\u00ed slot neexistuje." },
        { "ERR_GOT_EXCEPTION_CLEARING",
            "Virtu\u00e1ln\u00ed slot obdr\u017eel p\u0159i pokusu o odvol\u00e1n\u00ed v\u00fdjimku." },
        { "ERR_INVALID_DEVICE_DEV_CLASS",
            "Byla ur\u010dena neplatn\u00e1 hodnota atributu t\u0159\u00eddy virtu\u00e1ln\u00edho za\u0159\u00edzen\u00ed." },
        { "ERR_GOT_EXCEPTION_VARYING_ONOFF",
            "P\u0159i aktivaci \u010di deaktivaci virtu\u00e1ln\u00edho slotu byla obdr\u017eena v\u00fdjimka." },
        { "ERR_EXCEP_DRC_UNABLE_TO_UNSET",
            "P\u0159i pokusu o odvol\u00e1n\u00ed v d\u016fsledku obdr\u017een\u00ed v\u00fdjimky p\u0159i z\u00edsk\u00e1v\u00e1n\u00ed hodnot drcIndex a drcName pro slot byla obdr\u017eena v\u00fdjimka." },
        { "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX",
            "P\u0159i z\u00edsk\u00e1v\u00e1n\u00ed hodnot drcIndex a drcName pro slot byla obdr\u017eena v\u00fdjimka." },
        { "NFO_VIRTUAL_RES",
            "Virtu\u00e1ln\u00ed I/O" },
        { "ERR_SLOT_EXISTS",
            "Ur\u010den\u00e9 ID virtu\u00e1ln\u00edho slotu ji\u017e existuje." },
        { "ERR_INVALID_DOES_NOT_EXISTS",
            "= \"Byla ur\u010dena neplatn\u00e1 hodnota pro podporu konzoly HMC.\"" },
        { "ERR_RMC_OPERATION_FAILED",
            "Operace RMC se nezda\u0159ila." },
        { "ERR_RMC_RESET_FAILED",
            "Operace RMC se nezda\u0159ila. Odvol\u00e1n\u00ed se tak\u00e9 nezda\u0159ilo." },
        { "ERR_VARYONOFF_RESET_FAILED",
            "Operace aktivace/deaktivace se nezda\u0159ila. Odvol\u00e1n\u00ed pro slot se tak\u00e9 nezda\u0159ilo." },
        { "INFO_VIRTUAL_RES",
            "Virtu\u00e1ln\u00ed I/O" },
        { "INFO_ADD_SUCC",
            "HMC - operace p\u0159id\u00e1n\u00ed {0} byla \u00fasp\u011b\u0161n\u011b dokon\u010dena.\n" },
        { "ERR_INVALID_TRUNK_VALUE",
            "Byla ur\u010dena neplatn\u00e1 hodnota kmenov\u00e9ho adapt\u00e9ru." },
        { "ERR_INVALID_TRUNK_PRIORITY_VALUE",
            "Byla zad\u00e1na neplatn\u00e1 hodnota kmenov\u00e9 priority." },
        { "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE",
            "Ur\u010den\u00fd objem pam\u011bti {0} nen\u00ed platn\u00fd, proto\u017ee nejde o n\u00e1sobek velikosti oblasti pam\u011bti pro spravovan\u00fd syst\u00e9m." },
        { "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL",
            "Po\u017eadavek nedosahuje minim\u00e1ln\u00ed velikosti pam\u011bti pro profil. Zkontrolujte definici profilu oblasti." },
        { "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1",
            "Tato oblast ji\u017e dosahuje mezn\u00ed hodnoty minim\u00e1ln\u00ed pam\u011bti. Zkontrolujte definici profilu oblasti." },
        { "ERR_MEM_ADD_MAX_CURRENT_EQUAL",
            "Po\u017eadavek p\u0159esahuje po\u017eadovanou maxim\u00e1ln\u00ed velikost pam\u011bti pro profil. Zkontrolujte definici profilu oblasti." },
        { "ERR_MEM_ADD_MAX_CURRENT_EQUAL1",
            "Tato oblast ji\u017e dosahuje mezn\u00ed hodnoty maxim\u00e1ln\u00ed pam\u011bti. Zkontrolujte definici profilu oblasti." },
        { "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL",
            "Hodnoty minim\u00e1ln\u00edho a po\u017eadovan\u00e9ho po\u010dtu procesor\u016f jsou si rovny. Zkontrolujte definici profilu oblasti." },
        { "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1",
            "Tato oblast ji\u017e dosahuje mezn\u00ed hodnoty minim\u00e1ln\u00edho po\u010dtu procesor\u016f. Zkontrolujte definici profilu oblasti." },
        { "ERR_CPU_ADD_MAX_CURRENT_EQUAL",
            "Hodnoty po\u017eadovan\u00e9ho a maxim\u00e1ln\u00edho po\u010dtu procesor\u016f jsou si rovny. Zkontrolujte definici profilu oblasti." },
        { "ERR_CPU_ADD_MAX_CURRENT_EQUAL1",
            "Tato oblast ji\u017e dosahuje mezn\u00ed hodnoty maxim\u00e1ln\u00edho po\u010dtu procesor\u016f. Zkontrolujte definici profilu oblasti." },
        { "ERR_CPU_VIR_PROC_PROC_UNIT",
            " Po\u010det virtu\u00e1ln\u00edch procesor\u016f pro procesn\u00ed jednotku {0} by m\u011bl b\u00fdt v\u011bt\u0161\u00ed ne\u017e roven hodnot\u011b {1}." },
        { "ERR_CPU_PROC_UNIT_100",
            "Po\u010det procesn\u00edch jednotek {0} by m\u011bl b\u00fdt n\u00e1sobkem \u010d\u00edsla 1." },
        { "ERR_MAX_INT_PERF_REMOVE",
            "Pokusili jste se nastavit {0} procent z\u00e1t\u011b\u017ee 5250 CPW. Tento po\u010det p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1}" },
        { "ERR_MIN_INT_PERF_REMOVE",
            "Pokusili jste se nastavit {0} procent z\u00e1t\u011b\u017ee 5250 CPW. Tento po\u010det je ni\u017e\u0161\u00ed ne\u017e maxim\u00e1ln\u00ed povolen\u00e1 hodnota {1}" },
        { "ERR_NEG_VALUE",
            "Zadejte kladnou hodnotu" },
        { "DLPAR_ADD_MEM",
            "DLPAR P\u0159id\u00e1n\u00ed prost\u0159edk\u016f pam\u011bti bylo \u010d\u00e1ste\u010dn\u011b \u00fasp\u011b\u0161n\u00e9:" },
        { "DLPAR_REM_MEM",
            "DLPAR Odebr\u00e1n\u00ed prost\u0159edk\u016f pam\u011bti bylo \u010d\u00e1ste\u010dn\u011b \u00fasp\u011b\u0161n\u00e9:" },
        { "DLPAR_MOVE_MEM",
            "DLPAR P\u0159esunut\u00ed prost\u0159edk\u016f pam\u011bti bylo \u010d\u00e1ste\u010dn\u011b \u00fasp\u011b\u0161n\u00e9:" },
        { "DLPAR_REM_FAIL_REASON",
            "Opera\u010dn\u00ed syst\u00e9m zabr\u00e1nil v odebr\u00e1n\u00ed cel\u00e9ho po\u017eadovan\u00e9ho mno\u017estv\u00ed pam\u011bti. Mno\u017estv\u00ed odebran\u00e9 pam\u011bti: {0} MB z {1} MB. Podrobn\u00fd v\u00fdpis operac\u00ed opera\u010dn\u00edho syst\u00e9mu:" },
        { "ERR_CONC_MAINT_RMC_CMD_EXCEPTION",
            "Operace {0} pro prost\u0159edek {1} se v oblasti {2} nezda\u0159ila." },
        { "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT",
            "Operace {0} pro prost\u0159edek {1} se v oblasti {2} nezda\u0159ila.  Standardn\u00ed/chybov\u00fd v\u00fdstup oblasti nen\u00ed k dispozici." },
        { "ERR_CONC_MAINT_RMC_CMD_ERROR",
            "Operace {0} pro prost\u0159edek {1} se v oblasti {2} nezda\u0159ila. \n\n{4}" },
        { "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR",
            "Operace {0} pro prost\u0159edek {1} se v oblasti {2} nezda\u0159ila. \nP\u0159\u00edkaz oblasti:\n{3}\n\n{5}" },
        { "QUERY_OPERATION",
            "Zadat dotaz" },
        { "REMOVE_OPERATION",
            "Odebrat" },
        { "ADD_OPERATION",
            "P\u0159idat" },
        { "ADD_MEM_SYS_EVENT",
            "DLPAR {0} - p\u0159id\u00e1n\u00ed prost\u0159edk\u016f pam\u011bti prob\u011bhlo \u00fasp\u011b\u0161n\u011b ({1})" },
        { "ADD_MEM_FAILURE_SYS_EVENT",
            "DLPAR {0} - p\u0159id\u00e1n\u00ed prost\u0159edk\u016f pam\u011bti se nezda\u0159ilo ({1})" },
        { "REMOVE_MEM_SYS_EVENT",
            "DLPAR {0} - odebr\u00e1n\u00ed prost\u0159edk\u016f pam\u011bti prob\u011bhlo \u00fasp\u011b\u0161n\u011b ({1})" },
        { "REMOVE_MEM_FAILURE_SYS_EVENT",
            "DLPAR {0} - odebr\u00e1n\u00ed prost\u0159edk\u016f pam\u011bti se nezda\u0159ilo ({1})" },
        { "MOVE_MEM_SYS_EVENT",
            "DLPAR {0} - p\u0159esunut\u00ed prost\u0159edk\u016f pam\u011bti prob\u011bhlo \u00fasp\u011b\u0161n\u011b ({1})" },
        { "MOVE_MEM_FAILURE_SYS_EVENT",
            "DLPAR {0} - p\u0159esunut\u00ed prost\u0159edk\u016f pam\u011bti se nezda\u0159ilo ({1})" },
        { "ADD_CPU_SYS_EVENT",
            "DLPAR {0} - p\u0159id\u00e1n\u00ed prost\u0159edk\u016f procesoru prob\u011bhlo \u00fasp\u011b\u0161n\u011b ({1})" },
        { "ADD_CPU_FAILURE_SYS_EVENT",
            "DLPAR {0} - p\u0159id\u00e1n\u00ed prost\u0159edk\u016f procesoru se nezda\u0159ilo ({1})" },
        { "REMOVE_CPU_SYS_EVENT",
            "DLPAR {0} - odebr\u00e1n\u00ed prost\u0159edk\u016f procesoru prob\u011bhlo \u00fasp\u011b\u0161n\u011b ({1})" },
        { "REMOVE_CPU_FAILURE_SYS_EVENT",
            "DLPAR {0} - odebr\u00e1n\u00ed prost\u0159edk\u016f procesoru se nezda\u0159ilo ({1})" },
        { "MOVE_CPU_SYS_EVENT",
            "DLPAR {0} - p\u0159esunut\u00ed prost\u0159edk\u016f procesoru prob\u011bhlo \u00fasp\u011b\u0161n\u011b ({1})" },
        { "MOVE_CPU_FAILURE_SYS_EVENT",
            "DLPAR {0} - p\u0159esunut\u00ed prost\u0159edk\u016f procesoru se nezda\u0159ilo ({1})" },
        { "ADD_IO_SYS_EVENT",
            "DLPAR {0} - p\u0159id\u00e1n\u00ed prost\u0159edk\u016f I/O prob\u011bhlo \u00fasp\u011b\u0161n\u011b ({1})" },
        { "ADD_IO_FAILURE_SYS_EVENT",
            "DLPAR {0} - p\u0159id\u00e1n\u00ed prost\u0159edk\u016f I/O se nezda\u0159ilo ({1})" },
        { "REMOVE_IO_SYS_EVENT",
            "DLPAR {0} - odebr\u00e1n\u00ed prost\u0159edk\u016f I/O prob\u011bhlo \u00fasp\u011b\u0161n\u011b ({1})" },
        { "REMOVE_IO_FAILURE_SYS_EVENT",
            "DLPAR {0} - odebr\u00e1n\u00ed prost\u0159edk\u016f I/O se nezda\u0159ilo ({1})" },
        { "MOVE_IO_SYS_EVENT",
            "DLPAR {0} - p\u0159esunut\u00ed prost\u0159edk\u016f I/O prob\u011bhlo \u00fasp\u011b\u0161n\u011b ({1})" },
        { "MOVE_IO_FAILURE_SYS_EVENT",
            "DLPAR {0} - p\u0159esunut\u00ed prost\u0159edk\u016f I/O se nezda\u0159ilo ({1})" },
        { "ADD_VIRTUAL_IO_SYS_EVENT",
            "DLPAR {0} - p\u0159id\u00e1n\u00ed prost\u0159edk\u016f virtu\u00e1ln\u00edho I/O prob\u011bhlo \u00fasp\u011b\u0161n\u011b ({1})" },
        { "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT",
            "DLPAR {0} - p\u0159id\u00e1n\u00ed prost\u0159edk\u016f virtu\u00e1ln\u00edho I/O se nezda\u0159ilo ({1})" },
        { "REMOVE_VIRTUAL_IO_SYS_EVENT",
            "DLPAR {0} - odebr\u00e1n\u00ed prost\u0159edk\u016f virtu\u00e1ln\u00edho I/O prob\u011bhlo \u00fasp\u011b\u0161n\u011b ({1})" },
        { "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT",
            "DLPAR {0} - odebr\u00e1n\u00ed prost\u0159edk\u016f virtu\u00e1ln\u00edho I/O se nezda\u0159ilo ({1})" },
        { "PARTITION_NOT_ACTIVATED",
            "Pro tuto operaci je vy\u017eadov\u00e1na aktivace profilu" },
        { "CM_PARTITIAL_MEM_RESOURCES_ADDED",
            "Operace p\u0159id\u00e1n\u00ed pam\u011b\u0165ov\u00fdch prost\u0159edk\u016f se \u010d\u00e1ste\u010dn\u011b zda\u0159ila. Do oblasti {2} bylo p\u0159id\u00e1no {0} z {1} MB pam\u011bti." },
        { "CM_MEM_RESOURCES_ADD_FAILED",
            "Operace p\u0159id\u00e1n\u00ed pam\u011b\u0165ov\u00fdch prost\u0159edk\u016f se nezda\u0159ila. Do oblasti {0} nebyla p\u0159id\u00e1na \u017e\u00e1dn\u00e1 pam\u011b\u0165." },
        { "CM_PARTITIAL_CPU_RESOURCES_ADDED",
            "Operace p\u0159id\u00e1n\u00ed prost\u0159edk\u016f procesoru \u010d\u00e1ste\u010dn\u011b usp\u011bla. Do oblasti {2} bylo p\u0159id\u00e1no {0} z {1} procesor\u016f." },
        { "CM_CPU_RESOURCES_ADD_FAILED",
            "Operace p\u0159id\u00e1n\u00ed prost\u0159edk\u016f procesoru se nezda\u0159ila. Do oblasti {0} nebyly p\u0159id\u00e1ny \u017e\u00e1dn\u00e9 procesory." },
        { "DLPAR_BELOW_MEMORY_RUNTIME_MIN",
            "Po\u017eadavek nedosahuje mezn\u00ed hodnotu minim\u00e1ln\u00ed b\u011bhov\u00e9 pam\u011bti oblasti. Odeb\u00edran\u00e9 mno\u017estv\u00ed je neplatn\u00e9." },
        { "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED",
            "P\u0159id\u00e1van\u00e9 mno\u017estv\u00ed je neplatn\u00e9." },
        { "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED",
            "Odeb\u00edran\u00e9 mno\u017estv\u00ed je neplatn\u00e9." },
        { "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED",
            "P\u0159esouvan\u00e9 mno\u017estv\u00ed je neplatn\u00e9." },
        { "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM",
            "Minim\u00e1ln\u00ed pam\u011b\u0165 by m\u011bla b\u00fdt v\u011bt\u0161\u00ed nebo rovna minim\u00e1ln\u00ed pam\u011bti b\u011bhov\u00e9ho modulu." },
        { "MOVE_MEM",
            "P\u0159esunout prost\u0159edky pam\u011bti " },
        { "DEST_DLPAR_MOVE_ERR",
            "Aby byla operace p\u0159esunut\u00ed \u00fasp\u011b\u0161n\u00e1, mus\u00ed existovat alespo\u0148 dv\u011b b\u011b\u017e\u00edc\u00ed oblasti poskytuj\u00edc\u00ed podporu dynamick\u00fdch oblast\u00ed. V sou\u010dasn\u00e9 dob\u011b v syst\u00e9mu b\u011b\u017e\u00ed jen jedna oblast s pot\u0159ebn\u00fdmi mo\u017enostmi." },
        { "DLPAR_CPU_INVALID_INPUT_TITLE",
            "Neplatn\u00fd vstup pro p\u0159esouv\u00e1n\u00ed prost\u0159edk\u016f procesoru" },
        { "DEST_PROC_UNITS_ABOVE_MAX",
            "V\u00e1\u0161 po\u017eadavek na procesn\u00ed jednotky p\u0159ekra\u010duje mezn\u00ed hodnotu maxim\u00e1ln\u00edho po\u010dtu procesn\u00edch jednotek v profilu c\u00edlov\u00e9 oblasti." },
        { "DEST_VIRTUALPROCS_ABOVE_MAX",
            "V\u00e1\u0161 po\u017eadavek na virtu\u00e1ln\u00ed procesory p\u0159ekra\u010duje mezn\u00ed hodnotu maxim\u00e1ln\u00edho po\u010dtu virtu\u00e1ln\u00edch procesor\u016f v profilu c\u00edlov\u00e9 oblasti." },
        { "DEST_PROCS_ABOVE_MAX",
            "V\u00e1\u0161 po\u017eadavek na procesory p\u0159ekra\u010duje mezn\u00ed hodnotu maxim\u00e1ln\u00edho po\u010dtu procesor\u016f v profilu c\u00edlov\u00e9 oblasti." },
        { "DEST_CPW_5250_ABOVE_MAX",
            "V\u00e1\u0161 po\u017eadavek na z\u00e1t\u011b\u017e 5250 CPW p\u0159ekra\u010duje mezn\u00ed hodnotu maxim\u00e1ln\u00ed z\u00e1t\u011b\u017ee 5250 CPW v profilu c\u00edlov\u00e9 oblasti." },
        { "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB",
            "Velikost nevy\u0159\u00edzen\u00e9 pam\u011bti mus\u00ed b\u00fdt n\u00e1sobkem velikosti bloku LMB" },
        { "MODIFYING_CPU",
            "\u00dapravy procesoru" },
        { "MODIFYING_MEMORY",
            "\u00dapravy pam\u011bti" },
        { "ADD_REMOVE_PROC_RESOURCES",
            "P\u0159idat/odebrat prost\u0159edky procesoru" },
        { "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE",
            "Neplatn\u00fd vstup pro p\u0159id\u00e1v\u00e1n\u00ed nebo p\u0159esouv\u00e1n\u00ed prost\u0159edk\u016f procesoru" },
        { "DLPAR_PROC_NO_CHANGE_ERROR",
            "Neur\u010dili jste \u017e\u00e1dn\u00e9 zm\u011bny. Chcete-li zm\u011bnit nastaven\u00ed zpracov\u00e1n\u00ed, klepnut\u00edm na tla\u010d\u00edtko Storno se vra\u0165te do p\u0159edchoz\u00edho okna nebo klepnut\u00edm na tla\u010d\u00edtko OK \u00falohu zav\u0159ete." },
        { "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR",
            "Neur\u010dili jste \u017e\u00e1dn\u00e9 zm\u011bny. Chcete-li zm\u011bnit nastaven\u00ed pam\u011bti, klepnut\u00edm na tla\u010d\u00edtko Storno se vra\u0165te do p\u0159edchoz\u00edho okna nebo klepnut\u00edm na tla\u010d\u00edtko OK \u00falohu zav\u0159ete." },
        { "DLPAR_MEM_INVALID_INPUT_TITLE",
            "Neplatn\u00fd vstup pro p\u0159esouv\u00e1n\u00ed prost\u0159edk\u016f pam\u011bti" },
        { "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE",
            "Neplatn\u00fd vstup pro p\u0159id\u00e1v\u00e1n\u00ed nebo p\u0159esouv\u00e1n\u00ed prost\u0159edk\u016f pam\u011bti" },
        { "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR",
            "P\u0159esouv\u00e1n\u00ed 0 GB a 0 MB prost\u0159edk\u016f pam\u011bti je neplatn\u00e9. Ur\u010dete nenulov\u00e9 mno\u017estv\u00ed prost\u0159edk\u016f pam\u011bti, kter\u00e9 maj\u00ed b\u00fdt p\u0159esunuty." },
        { "ADD_LOGICAL_PORT_FAILURE",
            "Logick\u00fd port {0} n\u00e1le\u017e\u00edc\u00ed do skupiny port\u016f {2} adapt\u00e9ru HEA {1} se nepoda\u0159ilo p\u0159idat." },
        { "REMOVE_LOGICAL_PORT_FAILURE",
            "Logick\u00fd port {0} n\u00e1le\u017e\u00edc\u00ed do skupiny port\u016f {2} adapt\u00e9ru HEA {1} se nepoda\u0159ilo odebrat." },
        { "MOVE_LOGICAL_PORT_FAILURE",
            "Logick\u00fd port {0} n\u00e1le\u017e\u00edc\u00ed do skupiny port\u016f {2} adapt\u00e9ru HEA {1} se nepoda\u0159ilo p\u0159esunout ze zdrojov\u00e9 oblasti LPAR do c\u00edlov\u00e9 oblasti LPAR." },
        { "DLPAR_LOGICAL_PORT_FAILURE",
            "Po\u017eadovan\u00e9 zpracov\u00e1n\u00ed po\u017eadavku na dynamick\u00e9 logick\u00e9 oblasti pro logick\u00fd port {0} n\u00e1le\u017e\u00edc\u00ed do skupiny port\u016f {2} adapt\u00e9ru HEA {1} nebylo mo\u017en\u00e9 dokon\u010dit." },
        { "DLPAR_INSUFFICIENT_RESOURCES",
            "Zpracov\u00e1n\u00ed po\u017eadavku na dynamick\u00e9 logick\u00e9 oblasti nelze dokon\u010dit vzhledem k nedostatku prost\u0159edk\u016f adapt\u00e9ru HEA." },
        { "PROC_IO_STD_ERR_STRING",
            "standardn\u00ed chyba:" },
        { "RMC_RETURN_CODE_STRING",
            "N\u00e1vratov\u00fd k\u00f3d RMC:" },
        { "AIX_RETURN_CODE_STRING",
            "N\u00e1vratov\u00fd k\u00f3d syst\u00e9mu AIX: 1141" },
        { "TARGET_LPAR_NAME_NOT_KNOWN",
            "N\u00e1zev c\u00edlov\u00e9 oblasti LPAR je nezn\u00e1m\u00fd." },
        { "VARY_ON_LHEA_FAILED",
            "Aktivace adapt\u00e9ru LHEA se nezda\u0159ila. Spus\u0165te p\u0159\u00edkaz rsthwres a obnovte konfiguraci adapt\u00e9ru HEA. " },
        { "VARY_OFF_LHEA_FAILED",
            "Deaktivace adapt\u00e9ru LHEA se nezda\u0159ila. Spus\u0165te p\u0159\u00edkaz rsthwres a obnovte konfiguraci adapt\u00e9ru HEA. " },
        { "VARY_ON_LPORT_FAILED",
            "Aktivace logick\u00e9ho portu se nezda\u0159ila. Spus\u0165te p\u0159\u00edkaz rsthwres a obnovte konfiguraci adapt\u00e9ru HEA. " },
        { "VARY_OFF_LPORT_FAILED",
            "Deaktivace logick\u00e9ho portu se nezda\u0159ila. Spus\u0165te p\u0159\u00edkaz rsthwres a obnovte konfiguraci adapt\u00e9ru HEA. " },
        { "LOGICAL_PORT_STEAL_FAILED",
            "Op\u011btn\u00e9 p\u0159i\u0159azen\u00ed logick\u00e9ho portu z neaktivn\u00ed oblasti LPAR se nezda\u0159ilo. " },
        { "LOGICAL_HEA_DELETE_FAILED",
            "Zru\u0161en\u00ed p\u0159i\u0159azen\u00ed logick\u00e9ho adapt\u00e9ru HEA se nezda\u0159ilo. Je mo\u017en\u00e9, \u017ee existuje adapt\u00e9r LHEA bez p\u0159i\u0159azen\u00fdch logick\u00fdch port\u016f. Spus\u0165te p\u0159\u00edkaz rsthwres a obnovte konfiguraci adapt\u00e9ru HEA. " },
        { "FAILURE_DURING_REMOVE_RECOVERY",
            "Odvol\u00e1n\u00ed po selh\u00e1n\u00ed odeb\u00edr\u00e1n\u00ed \u010di p\u0159esouv\u00e1n\u00ed logick\u00e9ho portu se nezda\u0159ilo. Spus\u0165te p\u0159\u00edkaz rsthwres a obnovte konfiguraci adapt\u00e9ru HEA. " },
        { "REMOVE_FAILED_ROLLING_BACK",
            "Operace odebr\u00e1n\u00ed \u010di p\u0159esunut\u00ed pro logick\u00fd port {0} se nezda\u0159ila. Bylo zah\u00e1jeno odvol\u00e1v\u00e1n\u00ed konfigurace logick\u00e9ho adapt\u00e9ru HEA pro p\u0159\u00edslu\u0161nou oblast do stavu p\u0159ed operac\u00ed zpracov\u00e1n\u00ed po\u017eadavku na dynamick\u00e9 logick\u00e9 oblasti." },
        { "PROBLEM_DURING_STEALING_MEMORY",
            "Probl\u00e9m p\u0159i kraden\u00ed pam\u011bti" },
        { "LHEA_ADD_FAILED",
            "Probl\u00e9m p\u0159i p\u0159id\u00e1v\u00e1n\u00ed logick\u00e9ho adapt\u00e9ru HEA" },
        { "FAILURE_DURING_LHEA_ADD_RECOVERY",
            "Operace odebr\u00e1n\u00ed adapt\u00e9ru LHEA jako\u017eto operace zotaven\u00ed po selh\u00e1n\u00ed p\u0159i p\u0159id\u00e1v\u00e1n\u00ed se nezda\u0159ila. Spus\u0165te p\u0159\u00edkaz rsthwres a obnovte konfiguraci adapt\u00e9ru HEA. " },
        { "LOGICAL_PORT_ADD_FAILED",
            "P\u0159\u00edkaz pro nastaven\u00ed logick\u00e9ho portu selhal." },
        { "LOGICAL_PORT_ADD_ROLLBACK_FAILED",
            "Odvol\u00e1n\u00ed p\u0159id\u00e1n\u00ed pro logick\u00fd port se nezda\u0159ilo." },
        { "COMFIRM_DELETE",
            "Chyst\u00e1te se odstranit jeden nebo v\u00edce virtu\u00e1ln\u00edch adapt\u00e9r\u016f. Tento krok m\u016f\u017ee zp\u016fsobit probl\u00e9my se spu\u0161t\u011bnou oblast\u00ed. Odstran\u011bny budou n\u00e1sleduj\u00edc\u00ed objekty: {0} <p>Opravdu chcete prov\u00e9st odstran\u011bn\u00ed?" },
        { "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE",
            "Pam\u011b\u0165 nelze nastavit na hodnotu v\u011bt\u0161\u00ed ne\u017e {0} GB, {1} MB." },
        { "ERR_MEMORY_CANNOT_SET_BELOW_VALUE",
            "Pam\u011b\u0165 nelze nastavit na hodnotu men\u0161\u00ed ne\u017e {0} GB, {1} MB." },
        { "ERR_MEMORY_CANNOT_SET_BELOW_PINNED",
            "Mno\u017estv\u00ed pam\u011bti blokovan\u00e9 proti p\u0159esouv\u00e1n\u00ed, kterou vyu\u017e\u00edv\u00e1 opera\u010dn\u00ed syst\u00e9m, je {0} GB, {1} MB." },
        { "ERR_MEMORY_MOVE_ABOVE_AVAILABLE",
            "Maxim\u00e1ln\u00ed mno\u017estv\u00ed pam\u011bti, kterou lze p\u0159esunout z um\u00edst\u011bn\u00ed {0} do um\u00edst\u011bn\u00ed {1}, je {2} GB, {3} MB." },
        { "DLPAR_ENTITLED_MEM_ERROR_TITLE",
            "Chyba v pam\u011bti s opr\u00e1vn\u011bn\u00edm pro vstup a v\u00fdstup pro operace p\u0159id\u00e1v\u00e1n\u00ed a odeb\u00edr\u00e1n\u00ed prost\u0159ed\u00ed DLPAR. " },
        { "DLPAR_ENTITLED_MEM_ERROR",
            "V p\u0159\u00edpad\u011b automatick\u00e9ho re\u017eimu opr\u00e1vn\u011bn\u00ed nelze zm\u011bnit hodnotu pam\u011bti s opr\u00e1vn\u011bn\u00edm pro vstup a v\u00fdstup. Zm\u011b\u0148te hodnotu re\u017eimu a zkuste operaci zopakovat. Chcete-li zm\u011bnit nastaven\u00ed pam\u011bti, klepnut\u00edm na tla\u010d\u00edtko Storno se vra\u0165te do p\u0159edchoz\u00edho okna nebo klepnut\u00edm na tla\u010d\u00edtko OK \u00falohu zav\u0159ete. " },
        { "ADDED",
            "p\u0159id\u00e1no" },
        { "REMOVED",
            "odebr\u00e1no" },
        { "QUERIED",
            "dotazov\u00e1no" },
        { "MEMORY",
            "pam\u011b\u0165" },
        { "CPU",
            "zpracov\u00e1n\u00ed" },
        { "ADD_LOWERCASE",
            "p\u0159id\u00e1n\u00ed" },
        { "REMOVE_LOWERCASE",
            "odebr\u00e1n\u00ed" },
        { "SLOT_LOWERCASE",
            "sloty" },
        { "QUERY_LOWERCASE",
            "dotaz" },
        { "ENTITLED_MEM",
            "pam\u011b\u0165 s opr\u00e1vn\u011bn\u00edm pro vstup a v\u00fdstup" },
        { "VARIABLE_WEIGHT",
            "prom\u011bnn\u00e1 v\u00e1ha" },
        { "RESERVED_MEMORY",
            "vyhrazen\u00e1 pam\u011b\u0165" },
        { "MEMORY_EXCEPTION_FACTOR",
            "faktor v\u00fdjimky pam\u011bti" },
        { "PHB",
            "PHB" },
        { "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR",
            "Operace {0} {1} se v oblasti {2} nezda\u0159ila. Vy\u017eadovan\u00e9 mno\u017estv\u00ed prost\u0159edk\u016f {3} pro proveden\u00ed operace {4} je {5} a dokon\u010den\u00e9 mno\u017estv\u00ed je {6}. Standardn\u00ed/chybov\u00fd v\u00fdstup opera\u010dn\u00edho syst\u00e9mu nen\u00ed k dispozici. " },
        { "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR",
            "Operace {0} {1} se v oblasti {2} nezda\u0159ila. Vy\u017eadovan\u00e9 mno\u017estv\u00ed prost\u0159edk\u016f {3} pro proveden\u00ed operace {4} je {5} a dokon\u010den\u00e9 mno\u017estv\u00ed je {6}. \nStandardn\u00ed v\u00fdstup opera\u010dn\u00edho syst\u00e9mu: \n{7}\nStandardn\u00ed chybov\u00fd v\u00fdstup opera\u010dn\u00edho syst\u00e9mu: \n{8}\n\n" },
        { "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR",
            "Operace {0} {1} se v oblasti {2} nezda\u0159ila. Standardn\u00ed/chybov\u00fd v\u00fdstup opera\u010dn\u00edho syst\u00e9mu nen\u00ed k dispozici. " },
        { "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR",
            "Operace {0} {1} se v oblasti {2} nezda\u0159ila. \nStandardn\u00ed v\u00fdstup opera\u010dn\u00edho syst\u00e9mu: \n{3}\nStandardn\u00ed chybov\u00fd v\u00fdstup opera\u010dn\u00edho syst\u00e9mu: \n{4}\n\n" },
        { "RMC_OS_RETURN_CODE",
            "K\u00f3d n\u00e1vratu RMC: {0}. K\u00f3d n\u00e1vratu opera\u010dn\u00edho syst\u00e9mu: {1}. " },
        { "DLPAR_MEM_LOST_RMC_CONNECTION",
            "Konzola HMC nem\u016f\u017ee zadat dotaz na stav operace s pam\u011bt\u00ed v oblasti vzhledem k p\u0159eru\u0161en\u00ed s\u00ed\u0165ov\u00e9ho p\u0159ipojen\u00ed RMC k oblasti. Doporu\u010den\u00e9 akce jsou n\u00e1sleduj\u00edc\u00ed:\n1. P\u0159ihlaste se k oblasti {0}, zkontrolujte jej\u00ed hodnotu pro b\u011bhovou pam\u011b\u0165 a ur\u010dete, zda byla operace pam\u011bti \u00fasp\u011b\u0161n\u011b dokon\u010dena. \n2. Pokud byla operace pam\u011bti v dan\u00e9 oblasti \u00fasp\u011b\u0161n\u011b dokon\u010dena, pomoc\u00ed p\u0159\u00edkazu lshwres konzoly HMC zobrazte seznam prost\u0159edk\u016f pam\u011bti dan\u00e9 oblasti a ur\u010dete, zda se shoduj\u00ed jej\u00ed hodnoty pro nevy\u0159\u00edzenou a b\u011bhovou pam\u011b\u0165. Pokud se neshoduj\u00ed, spus\u0165te p\u0159\u00edkaz rsthwres konzoly HMC a obnovte prost\u0159edky pam\u011bti oblasti tak, aby p\u0159\u00edslu\u0161n\u00e1 hodnota pro nevy\u0159\u00edzenou pam\u011b\u0165 byla synchronizov\u00e1na s hodnotou pro b\u011bhovou pam\u011b\u0165. " },
        { "DLPAR_MEM_PARTIALLY_FAILED_WLM",
            "Operace pam\u011bti v dan\u00e9 oblasti {0} mohla selhat, proto\u017ee tato oblast n\u00e1le\u017e\u00ed do skupiny z\u00e1t\u011b\u017ee oblast\u00ed. Je-li to mo\u017en\u00e9, zkontrolujte, zda aplikace skupiny z\u00e1t\u011b\u017ee oblasti zabr\u00e1nila \u00fasp\u011b\u0161n\u00e9mu dokon\u010den\u00ed operace pam\u011bti v dan\u00e9 oblasti. D\u00e1le pomoc\u00ed p\u0159\u00edkazu lshwres konzoly HMC zobrazte seznam prost\u0159edk\u016f pam\u011bti dan\u00e9 oblasti a ur\u010dete, zda se shoduj\u00ed jej\u00ed hodnoty pro nevy\u0159\u00edzenou a b\u011bhovou pam\u011b\u0165. Pokud se neshoduj\u00ed, m\u016f\u017ee doch\u00e1zet k probl\u00e9m\u016fm s budouc\u00edmu operacemi t\u00fdkaj\u00edc\u00edmi se pam\u011bti ve spravovan\u00e9m syst\u00e9mu; doporu\u010duje se spustit v oblasti p\u0159\u00edkaz rsthwres konzoly HMC a obnovit prost\u0159edky pam\u011bti tak, aby p\u0159\u00edslu\u0161n\u00e1 hodnota pro nevy\u0159\u00edzenou pam\u011b\u0165 byla synchronizov\u00e1na s hodnotou pro b\u011bhovou pam\u011b\u0165. " },
        { "DLPAR_MEM_PARTIALLY_FAILED",
            "Pomoc\u00ed p\u0159\u00edkazu lshwres konzoly HMC zobrazte seznam prost\u0159edk\u016f pam\u011bti dan\u00e9 oblasti a ur\u010dete, zda se shoduj\u00ed jej\u00ed hodnoty pro nevy\u0159\u00edzenou a b\u011bhovou pam\u011b\u0165. Pokud se neshoduj\u00ed, m\u016f\u017ee doch\u00e1zet k probl\u00e9m\u016fm s budouc\u00edmu operacemi t\u00fdkaj\u00edc\u00edmi se pam\u011bti ve spravovan\u00e9m syst\u00e9mu; doporu\u010duje se spustit v oblasti p\u0159\u00edkaz rsthwres konzoly HMC a obnovit prost\u0159edky pam\u011bti tak, aby p\u0159\u00edslu\u0161n\u00e1 hodnota pro nevy\u0159\u00edzenou pam\u011b\u0165 byla synchronizov\u00e1na s hodnotou pro b\u011bhovou pam\u011b\u0165. " },
        { "DLPAR_PROC_LOST_RMC_CONNECTION",
            "Konzola HMC nem\u016f\u017ee zadat dotaz na stav operace zpracov\u00e1n\u00ed v oblasti vzhledem k p\u0159eru\u0161en\u00ed s\u00ed\u0165ov\u00e9ho p\u0159ipojen\u00ed RMC k oblasti. Doporu\u010den\u00e9 akce jsou n\u00e1sleduj\u00edc\u00ed:\n1. P\u0159ihlaste se k oblasti {0}, zkontrolujte jej\u00ed hodnotu pro b\u011bhov\u00e9 zpracov\u00e1n\u00ed a ur\u010dete, zda byla operace zpracov\u00e1n\u00ed \u00fasp\u011b\u0161n\u011b dokon\u010dena. \n2. Pokud byla operace zpracov\u00e1n\u00ed v dan\u00e9 oblasti \u00fasp\u011b\u0161n\u011b dokon\u010dena, pomoc\u00ed p\u0159\u00edkazu lshwres konzoly HMC zobrazte seznam prost\u0159edk\u016f zpracov\u00e1n\u00ed dan\u00e9 oblasti a ur\u010dete, zda se shoduj\u00ed jej\u00ed hodnoty pro nevy\u0159\u00edzen\u00e9 a b\u011bhov\u00e9 zpracov\u00e1n\u00ed. Pokud se neshoduj\u00ed, spus\u0165te p\u0159\u00edkaz rsthwres konzoly HMC a obnovte prost\u0159edky zpracov\u00e1n\u00ed oblasti tak, aby p\u0159\u00edslu\u0161n\u00e1 hodnota pro nevy\u0159\u00edzen\u00e9 zpracov\u00e1n\u00ed byla synchronizov\u00e1na s hodnotou pro b\u011bhov\u00e9 zpracov\u00e1n\u00ed. " },
        { "DLPAR_PROC_PARTIALLY_FAILED_WLM",
            "Operace zpracov\u00e1n\u00ed v dan\u00e9 oblasti {0} mohla selhat, proto\u017ee tato oblast n\u00e1le\u017e\u00ed do skupiny z\u00e1t\u011b\u017ee oblast\u00ed. Je-li to mo\u017en\u00e9, zkontrolujte, zda aplikace skupiny z\u00e1t\u011b\u017ee oblasti zabr\u00e1nila \u00fasp\u011b\u0161n\u00e9mu dokon\u010den\u00ed operace zpracov\u00e1n\u00ed v dan\u00e9 oblasti. D\u00e1le pomoc\u00ed p\u0159\u00edkazu lshwres konzoly HMC zobrazte seznam prost\u0159edk\u016f zpracov\u00e1n\u00ed dan\u00e9 oblasti a ur\u010dete, zda se shoduj\u00ed jej\u00ed hodnoty pro nevy\u0159\u00edzen\u00e9 a b\u011bhov\u00e9 zpracov\u00e1n\u00ed. Pokud se neshoduj\u00ed, m\u016f\u017ee doch\u00e1zet k probl\u00e9m\u016fm s budouc\u00edmu operacemi t\u00fdkaj\u00edc\u00edmi se zpracov\u00e1n\u00ed ve spravovan\u00e9m syst\u00e9mu; doporu\u010duje se spustit v oblasti p\u0159\u00edkaz rsthwres konzoly HMC a obnovit prost\u0159edky zpracov\u00e1n\u00ed tak, aby p\u0159\u00edslu\u0161n\u00e1 hodnota pro nevy\u0159\u00edzen\u00e9 zpracov\u00e1n\u00ed byla synchronizov\u00e1na s hodnotou pro b\u011bhov\u00e9 zpracov\u00e1n\u00ed. " },
        { "DLPAR_PROC_PARTIALLY_FAILED",
            "Pomoc\u00ed p\u0159\u00edkazu lshwres konzoly HMC zobrazte seznam prost\u0159edk\u016f zpracov\u00e1n\u00ed dan\u00e9 oblasti a ur\u010dete, zda se shoduj\u00ed jej\u00ed hodnoty pro nevy\u0159\u00edzen\u00e9 a b\u011bhov\u00e9 zpracov\u00e1n\u00ed. Pokud se neshoduj\u00ed, m\u016f\u017ee doch\u00e1zet k probl\u00e9m\u016fm s budouc\u00edmu operacemi t\u00fdkaj\u00edc\u00edmi se zpracov\u00e1n\u00ed ve spravovan\u00e9m syst\u00e9mu; doporu\u010duje se spustit v oblasti p\u0159\u00edkaz rsthwres konzoly HMC a obnovit prost\u0159edky zpracov\u00e1n\u00ed tak, aby p\u0159\u00edslu\u0161n\u00e1 hodnota pro nevy\u0159\u00edzen\u00e9 zpracov\u00e1n\u00ed byla synchronizov\u00e1na s hodnotou pro b\u011bhov\u00e9 zpracov\u00e1n\u00ed. " },
        { "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED",
            "Tento virtu\u00e1ln\u00ed adapt\u00e9r I/O je vy\u017eadov\u00e1n oblast\u00ed. " },
        { "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED",
            "Tento virtu\u00e1ln\u00ed adapt\u00e9r I/O je vyhrazen pro oblast. " },
        { "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS",
            "Slot neexistuje. " },
        { "DLPAR_VIRTUAL_IO_REMOVE_FAILED",
            "Operace odebr\u00e1n\u00ed virtu\u00e1ln\u00edho adapt\u00e9ru I/O ve slotu {0} se nezda\u0159ila. Chyba: " }

    };

    static private ResourceBundle _myResourceBundle = null;

    /** Returns the message table of this bundle. */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared table itself, not a copy. ListResourceBundle calls this while
        // building its lookup map, so every key and text must already be set by then. The static
        // initializer above guarantees that. The method is protected in ListResourceBundle and
        // public here, which an override may do.
        return _contents;
    }
    /**
     * Returns this class's fully qualified name as a string literal. The name is not taken from
     * getClass(), so moving or renaming the class leaves the string stale until it is edited by
     * hand.
     */
    public static String getName()
    {
        // The literal is identical to the value of myName. They are two separate literals, so
        // editing one does not carry over to the other.
        return "com.ibm.hsc.common.bundles.PIDLPARBundle_cs";
    }	           
}
