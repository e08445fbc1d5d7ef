/*
 * Supplies the English text for dynamic logical partitioning messages, progress notes, window
 * labels, menu mnemonics and command-line usage as a ListResourceBundle. The public string
 * constants are the lookup keys, and the static _contents array pairs each key with its text.
 * getContents hands that array to the library, which builds its lookup map from it on the first
 * key request. Values containing {n} are MessageFormat patterns whose arguments the caller
 * supplies by index; the others are plain text read straight through getString. Because the class
 * name has no locale suffix, ResourceBundle treats it as the base bundle that locale-specific
 * variants fall back to.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents is supplied here; handleGetObject, getKeys and parent chaining come from
 * ListResourceBundle. If a key is in neither this table nor a parent bundle, getString throws
 * MissingResourceException instead of returning null. So a constant added below needs a matching
 * row in _contents before callers use it.
 */
public class PIDLPARBundle extends ListResourceBundle
{
    /**
     * Holds the fully qualified class name exactly as written on the package and class
     * declarations, which is the base name ResourceBundle.getBundle needs to find this bundle.
     * Nothing ties the literal to the class at compile time. Renaming or moving the class without
     * editing this string makes lookups through it fail with MissingResourceException.
     */
    public static final String  myName =
		"com.ibm.hsc.common.bundles.PIDLPARBundle";


    /**
     * The key constants hold their own names as values, so a constant and the matching literal
     * select the same row; keys are compared as exact, case-sensitive strings. This one resolves
     * to the short text DLPAR, with no placeholders.
     */
    public static final String  DLPARLogInfo = "DLPARLogInfo";
    /**
     * This key and the next one resolve to one-sentence argument errors with no placeholders, so
     * their text is shown exactly as stored.
     */
    public static final String	INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    public static final String	INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    /**
     * Its text takes the managed system identifier as {0}, and a String argument is inserted
     * unchanged: formatting with "sys1" yields "Unable to find managed system with mmm*ssss sys1".
     * The asterisk in the text is literal, because MessageFormat treats only braces and
     * apostrophes specially.
     */
    public static final String	INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    /**
     * {0} is the partition name that was not found; formatting with "lpar1" gives "Unable to find
     * a logical partition named lpar1 defined in this managed system".
     */
    public static final String	INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    /**
     * The MISSING_* keys resolve to fixed sentences with no {n}, so they can be shown straight
     * from getString. Adding braces to such a text later would turn it into a pattern and require
     * callers to format it.
     */
    public static final String	MISSING_REQUIRED_TARGET_ARG= "MISSING_REQUIRED_TARGET_ARG";
    public static final String	MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM =
		"MISSING_REQUIRED_MANAGED_SYSTEM";
    public static final String MISSING_REQUIRED_QUANTITY =
		"MISSING_REQUIRED_QUANTITY";
    public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
    /**
     * The INVALID_*_ARGUMENT_SPECIFIED texts name only which kind of argument was invalid, not the
     * value given, since none of them has a placeholder.
     */
    public static final String	INVALID_QUANTITY_ARGUMENT_SPECIFIED =
		"INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String	INVALID_ID_ARGUMENT_SPECIFIED =
		"INVALID_ID_ARGUMENT_SPECIFIED";
    public static final String	INVALID_TIMEOUT_ARGUMENT_SPECIFIED =
		"INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public static final String	INVALID_SLOT_ARGUMENT_SPECIFIED =
		"INVALID_SLOT_ARGUMENT_SPECIFIED";
    public static final String	INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
    /**
     * This text and DRMGR_FAILED are long fixed sentences ending with advice to retry. Neither
     * takes arguments, so any detail such as a return code has to be shown through another key,
     * for example RMC_AIX_RETURN_CODE.
     */
    public static final String	DLPAR_COMMAND_FAILED =  "DLPAR_COMMAND_FAILED";
    public static final String	DRMGR_FAILED = "DRMGR_FAILED";
    /**
     * Takes two arguments: {0} the count and {1} the managed system. With (2, "sys1") the result
     * is "There are 2 unallocated processors in managed system sys1." An Integer count of 1500 is
     * rendered with the locale's grouping, "1,500" in English, while passing it as a String keeps
     * "1500".
     */
    public static final String	UNALLOCATED_CPU = "UNALLOCATED_CPU";
    /**
     * Produces two tab-aligned lines ending in a newline: {0} is the LMB size in megabytes and {1}
     * the number of available LMBs. With (256, 40), the first label is followed by two tabs and
     * 256, then a newline. The second label is followed by five tabs and 40, then a final newline.
     * The tab counts line the values up only in a fixed-width display.
     */
    public static final String	UNALLOCATED_MEM = "UNALLOCATED_MEM";
    /**
     * Three tab-aligned lines for allocated, minimum and maximum processors in arguments {0}, {1}
     * and {2}. Unlike UNALLOCATED_MEM it has no trailing newline. With (4, 1, 8) the three lines
     * end in 4, 1 and 8 respectively.
     */
    public static final String	ALLOCATED_CPU = "ALLOCATED_CPU";
    /**
     * Same three-line shape as ALLOCATED_CPU, but the labels count LMBs rather than megabytes. A
     * caller holding a megabyte figure has to convert it to an LMB count before passing it.
     */
    public static final String	ALLOCATED_MEM = "ALLOCATED_MEM";
    /**
     * This key and INVALID_LPAR_STATE both take the partition name as {0}; "lpar1" gives
     * "Partition lpar1 does not support dynamic logical partitioning operations."
     */
    public static final String	NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    public static final String	INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    /**
     * Fixed text naming no partition, while SLOT_ALREADY_ASSIGNED on the next line takes the
     * owning partition as {0}.
     */
    public static final String	UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    public static final String	SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";
    /**
     * {0} is the partition whose processor minimum or maximum would be violated. The sentence does
     * not say which bound was hit, unlike DLPAR_BELOW_CPU_MIN and DLPAR_ABOVE_CPU_MAX further
     * down.
     */
    public static final String	CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    public static final String	UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    /**
     * {0} is the partition that owns the required slot; with "lpar1" the text reads "The slot
     * cannot be removed from partition lpar1 because it is a required slot."
     */
    public static final String	UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
    /**
     * {0} is the number of resources still available; 3 gives "...There are 3 resources currently
     * available. Please retry command." The _1 and _2 keys further down carry the same sentence
     * split into placeholder-free pieces.
     */
    public static final String	DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    /**
     * Fixed text reporting a zero LMB size. DLPAR_ZERO_LMB_SIZE further down is a separate key
     * with different wording, so the two are not interchangeable where message text is compared.
     */
    public static final String	ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";

    /**
     * These two keys resolve to fixed sentences about failing to read partition states and
     * processor data; neither takes an argument.
     */
    public static final String  ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    public static final String  ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * Argument order shared by the ERR_RMC_CMD_* family: {0} operation, {1} resource, {2}
     * requested count, {3} successful count. With ("Add", "memory", 4, 3) this text reads "Add
     * operation for memory resource did not finish completely.  The requested number was 4.  The
     * success number is 3."
     */
    public static final String  ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    /**
     * Uses only {0} and {1}. MessageFormat ignores extra arguments, so the same four-element array
     * built for ERR_RMC_CMD_EXCEPTION can be passed here unchanged.
     */
    public static final String  ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";
    /**
     * The sentence places {3} before {2}, so the array ("Add", "memory", 4, 3) still reads "only 3
     * out of 4 were successful"; swapping the array order would invert the counts. If fewer than
     * four arguments are given, MessageFormat leaves the missing {n} literally in the output.
     */
    public static final String  ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
    /**
     * Like ERR_RMC_CMD_EXCEPTION_2 it uses only {0} and {1}. It reports the RPA partition's output
     * as unavailable rather than the AIX output.
     */
    public static final String  ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2";
    /**
     * Extends ERR_RMC_CMD_ERROR_NO_OUT with {4} as the standard output and {5} as the standard
     * error, each after its own heading line, and a space comes before {4}. Six arguments are
     * needed; with only four, {4} and {5} would appear literally in the result.
     */
    public static final String  ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
    /**
     * The destination and selection texts for processor and memory operations from here to
     * ERR_NO_MEM_SEL take no arguments.
     */
    public static final String  ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
    public static final String  ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
    public static final String  ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
    public static final String  ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
    /**
     * {0} is the requested amount and {1} the allowed maximum, both in MB; the ADD, REMOVE and
     * MOVE variants differ only in the verb. With Integer arguments (3072, 2048), an English
     * locale renders "add 3,072 MB of memory, which is larger than the maximum allowed value of
     * 2,048 MB". This is because MessageFormat applies locale number grouping.
     */
    public static final String  ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
    public static final String  ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
    public static final String  ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
    /**
     * Fixed texts for a missing slot destination or selection. ERR_GUI_EXCEPTION, two lines down,
     * ends with a newline, so anything appended to it starts on the next line.
     */
    public static final String  ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
    public static final String  ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
    public static final String  ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";

    /**
     * Fixed text naming no partition, unlike NO_DLPAR_CAPABILITY, which takes the partition as
     * {0}.
     */
    public static final String  ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";

    /**
     * The three ERR_NO_*_RES keys share one sentence shape, differing only in the resource named,
     * and take no arguments.
     */
    public static final String  ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
    public static final String  ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
    public static final String  ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
    /**
     * Short unit labels. SLOT_LABEL and the SLOT key further down resolve to the same text "Slot"
     * through separate rows, so a translated bundle has to supply both for them to stay the same.
     */
    public static final String  GB_LABEL = "GB_LABEL";
    public static final String  MB_LABEL = "MB_LABEL";
    public static final String  SLOT_LABEL = "SLOT_LABEL";
    /**
     * Fixed text asking for the slot and unit IDs. ERR_NO_MATCHING_SLOT1 is a separate key that
     * also mentions a required slot.
     */
    public static final String  ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";

    /**
     * The largest pattern in the family, with seven arguments: {0} operation, {1} resource, {2}
     * requested, {3} succeeded, {4} the AIX command, {5} its standard output and {6} its standard
     * error. As in ERR_RMC_CMD_ERROR, {3} is printed before {2}, and a blank line separates the
     * command from its output.
     */
    public static final String  ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
    /**
     * The slot state and status texts from here to ERR_SLOT_OP_FAILED take no arguments.
     */
    public static final String  ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
    public static final String  ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";
    public static final String  ERR_SLOT_STATUS = "ERR_SLOT_STATUS";
    public static final String  ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
    public static final String  ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
    public static final String  ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
    public static final String  ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
    public static final String  ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
    /**
     * Ends with a colon and a newline and has no placeholder. The failing unit and slot IDs with
     * their reasons therefore have to be appended by the caller after this text.
     */
    public static final String  ERR_SLOT_HMC = "ERR_SLOT_HMC";
    /**
     * {0} is the requested processor count and {1} the count that succeeded, and the text ends
     * with a newline. With (4, 2) it reports "The requested processor number was 4, and the
     * success number is 2."
     */
    public static final String  ERR_CPU_HMC = "ERR_CPU_HMC";
    /**
     * This text and ERR_OUT_OF_SYNC both end with a newline and take no arguments, so they can be
     * chained with other texts line by line.
     */
    public static final String  ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
    public static final String  ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
    /**
     * Takes three MB values: {0} allocated, {1} paging table size and {2} requested. The doubled
     * apostrophe in "system''s" is a MessageFormat escape: formatting yields "system's", while the
     * raw value from getString shows both apostrophes. So this text reads correctly only after
     * formatting.
     */
    public static final String  ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";

    /**
     * {0} is the return code and {1} the AIX return code; (1, 2) gives "The return code is 1. The
     * AIX return code is 2."
     */
    public static final String  RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
    /**
     * {0} is the return code, and the text ends with a newline.
     */
    public static final String  RMC_AIX_SHUTDOWN_FAILURE =
						"RMC_AIX_SHUTDOWN_FAILURE";
    /**
     * {0} is the return code. "HMC''s" becomes "HMC's" only after MessageFormat processes the
     * text.
     */
    public static final String  RMC_LINUX_SHUTDOWN_FAILURE =
						"RMC_LINUX_SHUTDOWN_FAILURE";

    /**
     * Progress lines whose {0} names the resource being handled. With "memory" this one yields
     * "AIX adding memory .....", a newline, and then a period that begins the next line, whereas
     * the removing variants end at the newline.
     */
    public static final String  INFO_ADD_AIX = "INFO_ADD_AIX";
    public static final String  INFO_ADD_RPA = "INFO_ADD_RPA";
    public static final String  INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
    public static final String  INFO_REMOVE_RPA = "INFO_REMOVE_RPA";
    /**
     * The HMC progress texts each take the resource name as {0} and end with a newline, so
     * consecutive progress lines stack one per line.
     */
    public static final String  INFO_ADD_HMC = "INFO_ADD_HMC";
    public static final String  INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
    public static final String  INFO_MOVE_HMC = "INFO_MOVE_HMC";
    /**
     * The two rollback texts take the resource name in {0}, e.g. "processor" gives "HMC rollback
     * after AIX failed while adding processor ......" and a newline.
     */
    public static final String  INFO_HMC_ROLLBACK_ADD =
							"INFO_HMC_ROLLBACK_ADD";
    public static final String  INFO_HMC_ROLLBACK_REMOVE =
							"INFO_HMC_ROLLBACK_REMOVE";
    /**
     * Completion lines taking the resource name as {0} and ending with a newline; "memory" gives
     * "AIX add memory operation finished successfully." followed by a newline.
     * INFO_HMC_ROLLBACK_SUCC below has no placeholder.
     */
    public static final String  INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
    public static final String  INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
    public static final String  INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
    public static final String  INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
    public static final String  INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
    public static final String  INFO_HMC_ROLLBACK_SUCC =
							"INFO_HMC_ROLLBACK_SUCC";

    /**
     * Lowercase resource words with no placeholders. They can be substituted into the {0} of other
     * patterns here, such as the INFO_*_AIX and INFO_*_HMC progress texts.
     */
    public static final String INFO_CPU_RES = "INFO_CPU_RES";
    public static final String INFO_PROCESSING_RES="INFO_PROCESSING_RES";
    public static final String INFO_MEM_RES = "INFO_MEM_RES";
    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
    /**
     * Fixed completion sentences, one per resource kind; INFO_DLPAR_PROGRESS is a fixed wait
     * notice.
     */
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

	/**
	 * The recovery texts from here through NO_RECOVERABLE_IO take no arguments. They separate a
	 * single partition or device that cannot be restored from a system with nothing to restore.
	 */
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY
				                   = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String NO_RECOVERABLE_MEMORY =
						           "NO_RECOVERABLE_MEMORY";
	public static final String PROCESSOR_NOT_RECOVERABLE
                                       = "PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS =
			                       "NO_RECOVERABLE_PROCESSORS";
	public static final String IO_DEVICE_NOT_RECOVERABLE =
			                       "IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO =
			                       "NO_RECOVERABLE_IO";
    /**
     * The three RECOVER_*_ERR texts take one count in {0}: processors or devices restored, or
     * partitions corrected, before the error. With 2 the memory one ends "There were 2 partitions
     * that were corrected."
     */
    public static final String RECOVER_CPU_ERR
		                              = "RECOVER_CPU_ERR";
    public static final String RECOVER_MEM_ERR
                                      = "RECOVER_MEM_ERR";
    public static final String RECOVER_SLOT_ERR =
			                     "RECOVER_SLOT_ERR";
	 /**
	  * {0} is a number of minutes; the text spans two lines and refers to No and Yes choices, and
	  * INFO_MEM_DLPAR_CONFIRM holds the matching title. With 5 the first line reads "This
	  * operation could take longer than 5 minutes, although this will vary by the workload on the
	  * logical partition."
	  */
	 public static final String   INFO_DLPAR_MEM_WARNING
					= "INFO_DLPAR_MEM_WARNING";
	 public static final String   INFO_MEM_DLPAR_CONFIRM
					= "INFO_MEM_DLPAR_CONFIRM";
	 /**
	  * Differs from ERR_NO_MATCHING_SLOT by also covering a required slot; both take no arguments.
	  */
	 public static final String ERR_NO_MATCHING_SLOT1
				           = "ERR_NO_MATCHING_SLOT1";
     /**
      * Fixed text keyed on a physical location, the counterpart of IO_DEVICE_NOT_RECOVERABLE,
      * which refers to slot and unit IDs.
      */
     public static final String  IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

	 /**
	  * {0} is the attempted processor count and {1} the allowed maximum; the MOVE variant adds
	  * that the maximum belongs to the destination partition. With (6, 4) the add text reads "You
	  * have attempted to add 6 processors, which is larger than the maximum allowed value 4."
	  */
	 public static final String  ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
	 public static final String  ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
	 public static final String  ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";

	 /**
	  * {0} receives the missing or invalid parameters as a single argument; "-m, -r" gives "The
	  * missing or invalid parameters are -m, -r. Please check your entry and retry the command."
	  */
	 public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
	 /**
	  * Fixed texts. The DEST_ variants of the capability messages refer to the destination
	  * partition instead of the current one.
	  */
	 public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
	 public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";
	 public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";
	 /**
	  * {0} is the largest number of processors that can still be removed or moved, and
	  * "profile''s" renders as "profile's" after formatting. With 2 the text says "You can remove
	  * or move 2 or fewer processors."
	  */
	 public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
	 /**
	  * {0} is how many processors can still be added or moved; 3 gives "You can add or move up to
	  * 3 processors."
	  */
	 public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";
	 public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
	 public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
	 /**
	  * {0} is a memory amount in MB, and "MB''s" becomes "MB's" after formatting.
	  * DLPAR_BELOW_MEM_MIN and DLPAR_ABOVE_AVAILABLE_MEM take the same single MB argument.
	  */
	 public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
	 public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";
	 public static final String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";
	 /**
	  * Fixed texts for a powered-off or non-capable managed system; DLPAR_CEC_NOT_CAPABLE_MEM
	  * covers the memory correction case separately.
	  */
	 public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";
	 public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";
	 public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
	 public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
	 public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";
	 /**
	  * Fixed text stating that a move needs dynamic partitioning enabled on both the source and
	  * target partitions.
	  */
	 public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
	 /**
	  * Resolves to the lowercase conjunction "and", for joining translated items.
	  */
	 public static final String AND = "AND";
	 /**
	  * The two pieces hold DLPAR_ABOVE_FREE_RESOURCES split where its {0} would be, with no
	  * placeholder in either, so the caller places the count between them. _1 ends with a space
	  * and _2 begins with two. Joining _1, "3" and _2 gives "...available resources. 3  resources
	  * currently available." with two spaces after the count.
	  */
	 public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
	 public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";

	 //Help for command line
     public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
	 /**
	  * Usage text built from concatenated literals, which the compiler folds into one constant
	  * string. Its column alignment relies on runs of spaces and \n, so edits must keep the
	  * widths. It has no placeholders but contains a lone apostrophe in "slot's". Under
	  * MessageFormat that apostrophe would open a quoted section and be dropped, so the text reads
	  * as written only when shown without formatting.
	  */
	 public static final String CHHWRES_HELP = "CHHWRES_HELP";

	 /**
	  * Fixed text pointing to a force flag; it takes no arguments.
	  */
	 public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";

     public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";
     public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";

     public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";
 	 /**
 	  * {0} receives the message of the exception raised by the RMC call. A null argument is
 	  * rendered by MessageFormat as the text "null".
 	  */
 	 public static final String RMC_EXCEPTION = "RMC_EXCEPTION";

 	 /**
 	  * Four fixed sentences comparing current values with their maximum and minimum for 5250 CPW
 	  * and virtual processors; none takes arguments.
 	  */
 	 public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";
 	 public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";
 	 public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";
 	 public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";

  	 /**
  	  * {0} is the processing units attempted and {1} the maximum. Fractional Double values pass
  	  * through the default number format, which keeps up to three fraction digits: 0.5 shows as
  	  * "0.5" and 0.1254 as "0.125".
  	  */
  	 public static final String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";
  	 public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";
  	 public static final String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";

  	 /**
  	  * Column header labels with no placeholders. CURRENT resolves to "Description", so the key
  	  * name and the shown header differ.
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
  	  * REQUIRED_YES and REQUIRED_NO give the cell values "Yes" and "No" under the header
  	  * "Required".
  	  */
  	 public static final String REQUIRED = "REQUIRED";
  	 public static final String REQUIRED_YES = "REQUIRED_YES";
  	 public static final String REQUIRED_NO = "REQUIRED_NO";

     /**
      * Each label key here is followed by a *_MNEMONIC key holding a single lowercase letter: m
      * for DYN_CONFIG, a for CONFIG_IO, v for CONFIG_VIO, r for CONFIG_PROC and m for CONFIG_MEM.
      * The pairing rests only on the key names, so a translation that changes a label should
      * review its letter too.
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
      * Verb labels with one-letter mnemonics: a for ADD, e for REMOVE and v for MOVE, again paired
      * only by key name.
      */
     public static final String ADD = "ADD";
     public static final String REMOVE = "REMOVE";
     public static final String MOVE = "MOVE";
     public static final String ADD_MNEMONIC = "ADD_MNEMONIC";
     public static final String REMOVE_MNEMONIC = "REMOVE_MNEMONIC";
     public static final String MOVE_MNEMONIC = "MOVE_MNEMONIC";
     /**
      * Resolves to "Virtual Adapter Resources", the same text CONFIG_VIO holds under a separate
      * row.
      */
     public static final String VIRTUAL_IO = "VIRTUAL_IO";;
     public static final String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";
     /**
      * Titles for the physical adapter windows; CANNOT_REMOVE_REQ_SLOTS is a fixed notice about
      * required slots.
      */
     public static final String REMOVE_IO = "REMOVE_IO";
     public static final String MOVE_IO = "MOVE_IO";
     public static final String UNASSIGNED = "UNASSIGNED";
     public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";

  	 /**
  	  * NO_RMC is the message and NO_RMC_TITLE its title. Neither takes arguments, unlike
  	  * NO_RMC_CONNECTION further down, which takes {0}.
  	  */
  	 public static final String NO_RMC = "NO_RMC";
  	 public static final String NO_RMC_TITLE = "NO_RMC_TITLE";
  	 /**
  	  * Begins with a newline, so it starts below whatever precedes it. It is a long fixed warning
  	  * about a running workload manager, and EWLM_RUNNING holds its title.
  	  */
  	 public static final String OUT_OF_SYNC = "OUT_OF_SYNC";
  	 public static final String EWLM_RUNNING  = "EWLM_RUNNING";

     /**
      * Window titles ending in a space, so text appended directly after them stays separated from
      * the title.
      */
     public static final String ADD_PROC = "ADD_PROC";
     public static final String REMOVE_PROC = "REMOVE_PROC";
     public static final String MOVE_PROC = "MOVE_PROC";
     /**
      * Operating system names shown as plain text.
      */
     public static final String AIX = "AIX";
     public static final String OS400 = "OS400";
     /**
      * Pieces of one phrase that carry no placeholders and end in a space. Values are appended
      * after each piece by concatenation rather than by formatting.
      */
     public static final String OPT_INT_RANGE1 = "OPT_INT_RANGE1";
     public static final String OPT_INT_RANGE2 = "OPT_INT_RANGE2";
     /**
      * Prefix ending in a space, for a partition name appended after it.
      */
     public static final String MOVE_FROM = "MOVE_FROM";
     /**
      * Fixed notices for when an action has nothing to act on; MOVE_DISABLED also explains that
      * moves need running partitions.
      */
     public static final String ADD_DISABLED =  "ADD_DISABLED";
     public static final String MOVE_DISABLED =  "MOVE_DISABLED";
     public static final String REMOVE_DISABLED =  "REMOVE_DISABLED";
     /**
      * Field labels ending in a space, for use as prefixes. ERR_UNCAPPED_RANGE states its 0 to 255
      * range as fixed text rather than through arguments.
      */
     public static final String	ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";
     public static final String	ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
     public static final String	ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";
     public static final String	ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";

     /**
      * Same shape as ERR_SLOT_HMC: a heading ending in a colon and newline, after which the caller
      * appends the failing virtual slot IDs and reasons.
      */
     public static final String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";

     /**
      * {0} names the resource; like INFO_ADD_AIX it ends with a newline followed by a period.
      */
     public static final String INFO_ADD_OS400 = "INFO_ADD_OS400";

     /**
      * The virtual slot and virtual LAN validation texts from here to ERR_TOO_MANY_VLAN_IDS take
      * no arguments, so the offending value is not part of the message.
      */
     public static final String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE";
     public static final String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE";
     public static final String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE";
     public static final String ERR_ADD_VLAN_ID_NOT_ALLOWED ="ERR_ADD_VLAN_ID_NOT_ALLOWED";
     public static final String  ERR_DUPLICATE_VLAN_IDS ="ERR_DUPLICATE_VLAN_IDS";
     public static final String ERR_INVALID_IEEE_VALUE="ERR_INVALID_IEEE_VALUE";
     public static final String ERR_INVALID_DEVICE_ATTR_VALUE="ERR_INVALID_DEVICE_ATTR_VALUE";
     public static final String ERR_INVALID_REQ_DES_FLAG="ERR_INVALID_REQ_DES_FLAG";
     public static final String ERR_INVALID_SERV_LPAR_ID="ERR_INVALID_SERV_LPAR_ID";
     public static final String ERR_INVALID_SERV_SLOT_ID="ERR_INVALID_SERV_SLOT_ID";
     public static final String ERR_INVALID_HMC_SUPPORT_VALUE="ERR_INVALID_HMC_SUPPORT_VALUE";
     public static final String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";
     /**
      * Rollback and vary-on/off failure texts for virtual slots. ERR_EXCEP_DRC_UNABLE_TO_UNSET and
      * ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX name the drcIndex and drcName lookups in the text
      * itself.
      */
     public static final String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";
     public static final String ERR_GOT_EXCEPTION_CLEARING="ERR_GOT_EXCEPTION_CLEARING";
     public static final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";
     public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";
     public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";
     public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
     /**
      * Resolves to "Virtual I/O", the same text INFO_VIRTUAL_RES holds through its own row.
      */
     public static final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";
     public static final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";
     public static final String ERR_INVALID_DOES_NOT_EXISTS ="ERR_INVALID_DOES_NOT_EXISTS";
     /**
      * These three fixed texts separate an RMC failure alone from one whose roll back also failed.
      */
     public static final String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";
     public static final String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";
     public static final String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";

     public static final String INFO_VIRTUAL_RES="INFO_VIRTUAL_RES";
     /**
      * {0} names the resource; "Virtual I/O" gives "HMC adding of Virtual I/O operation finished
      * successfully." and a newline.
      */
     public static final String INFO_ADD_SUCC="INFO_ADD_SUCC";
     public static final String ERR_INVALID_TRUNK_VALUE="ERR_INVALID_TRUNK_VALUE";
     /**
      * {0} is the memory amount that is not a multiple of the memory region size; the text has two
      * spaces before {0}.
      */
     public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE="INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
     /**
      * Fixed hints pointing to the partition profile when minimum equals desired or desired equals
      * maximum, for memory and processors.
      */
     public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL="ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
     public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL="ERR_MEM_ADD_MAX_CURRENT_EQUAL";
     public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL="ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
     public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL="ERR_CPU_ADD_MAX_CURRENT_EQUAL";
     /**
      * {0} is the processing units and {1} the minimum virtual processor count; the stored text
      * begins with a space.
      */
     public static final String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";
     public static final String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";
     /**
      * {0} is the percentage of 5250 CPW attempted and {1} the limit it crosses; with (80, 50) the
      * first reads "You have attempted to set 80 percent of 5250 CPW, which is larger than the
      * maximum allowed value 50".
      */
     public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
     public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";
     /**
      * Fixed texts for a negative value and for processing-unit changes that a dedicated-processor
      * partition cannot accept.
      */
     public static final String ERR_NEG_VALUE = "ERR_NEG_VALUE";
     public static final String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR = "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";
     public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";
     public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
     /**
      * The memory and processing recovery texts from here on give steps naming the lshwres and
      * rsthwres commands. The LOST_RMC_CONNECTION and PARTIALLY_FAILED_WLM variants take the
      * partition name as {0}, while the plain PARTIALLY_FAILED ones take none.
      */
     public static final String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED";
     public static final String DLPAR_MEM_LOST_RMC_CONNECTION = "DLPAR_MEM_LOST_RMC_CONNECTION";
     public static final String DLPAR_MEM_PARTIALLY_FAILED = "DLPAR_MEM_PARTIALLY_FAILED";
     public static final String DLPAR_MEM_PARTIALLY_FAILED_WLM = "DLPAR_MEM_PARTIALLY_FAILED_WLM";
     public static final String DLPAR_PROC_LOST_RMC_CONNECTION = "DLPAR_PROC_LOST_RMC_CONNECTION";
     public static final String DLPAR_PROC_PARTIALLY_FAILED = "DLPAR_PROC_PARTIALLY_FAILED";
     public static final String DLPAR_PROC_PARTIALLY_FAILED_WLM = "DLPAR_PROC_PARTIALLY_FAILED_WLM";
     public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS";
     /**
      * Lowercase verbs and past participles for building sentences, with query forms alongside the
      * add and remove forms.
      */
     public static final String ADD_LOWERCASE = "ADD_LOWERCASE";
     public static final String REMOVE_LOWERCASE = "REMOVE_LOWERCASE";
     public static final String QUERY_LOWERCASE = "QUERY_LOWERCASE";
     public static final String ADDED = "ADDED";
     public static final String REMOVED = "REMOVED";
     public static final String QUERIED = "QUERIED";
     /**
      * CPU resolves to "processing", not "processor", and SLOT_LOWERCASE resolves to "slot(s)".
      */
     public static final String MEMORY = "MEMORY";
     public static final String CPU = "CPU";
     public static final String SLOT_LOWERCASE = "SLOT_LOWERCASE";
     /**
      * Lowercase names of memory and weight settings with no placeholders.
      */
     public static final String ENTITLED_MEM = "ENTITLED_MEM";
     public static final String VARIABLE_WEIGHT = "VARIABLE_WEIGHT";
     public static final String RESERVED_MEMORY = "RESERVED_MEMORY";
     public static final String MEMORY_EXCEPTION_FACTOR = "MEMORY_EXCEPTION_FACTOR";
     public static final String PHB = "PHB";
     /**
      * Arguments are {0} logical port, {1} HEA and {2} port group, but the sentence reads port,
      * group, HEA. With ("5", "H1", "2") it says "logical port 5 belonging to port group 2 of HEA
      * H1". The ADD, MOVE and REMOVE variants use the same argument order.
      */
     public static final String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";
     public static final String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";
     public static final String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";
     public static final String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";
     /**
      * Fixed fragments. AIX_RETURN_CODE_STRING carries its code inside the text rather than as a
      * placeholder. PROC_IO_STD_ERR_STRING and RMC_RETURN_CODE_STRING end before the value, so the
      * caller appends the error text or code after them.
      */
     public static final String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";
     public static final String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";
     public static final String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";
     /**
      * Vary on/off failure texts for logical HEAs and ports, each ending with the same rsthwres
      * recovery advice.
      */
     public static final String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED";
     public static final String VARY_OFF_LHEA_FAILED = "VARY_OFF_LHEA_FAILED";
     public static final String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED";
     public static final String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED";
     /**
      * Fixed HEA failure and validation texts; none of those down to TARGET_LPAR_NAME_NOT_KNOWN
      * takes arguments except REMOVE_FAILED_ROLLING_BACK.
      */
     public static final String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";
     public static final String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY";
     public static final String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY";
     public static final String HEA_VALIDATION_FAILED = "HEA_VALIDATION_FAILED";
     public static final String LHEA_ADD_FAILED = "LHEA_ADD_FAILED";
     public static final String LOGICAL_HEA_DELETE_FAILED = "LOGICAL_HEA_DELETE_FAILED";
     public static final String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED";
     public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED";
     public static final String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED";
     public static final String LOGICAL_PORT_STEAL_FAILED = "LOGICAL_PORT_STEAL_FAILED";
     public static final String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED";
     public static final String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED";
     public static final String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY";
     /**
      * {0} is the logical port whose remove or move failed; with "5" the text starts "The
      * remove/move operation on logical port 5 failed."
      */
     public static final String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK";
     public static final String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";
     /**
      * Window titles and section labels with no placeholders.
      */
     public static final String ADD_LHEA = "ADD_LHEA";
     public static final String REMOVE_MOVE_LHEA = "REMOVE_MOVE_LHEA";
     public static final String CONFIGURE_LHEA = "CONFIGURE_LHEA";
     public static final String MODIFYING_LHEA = "MODIFYING_LHEA";
     public static final String MODIFYING_CPU = "MODIFYING_CPU";
     public static final String MODIFYING_MEMORY = "MODIFYING_MEMORY";
     public static final String ADD_REMOVE_PROC_RESOURCES = "ADD_REMOVE_PROC_RESOURCES";
     public static final String MOVE_MEM = "MOVE_MEM";
     public static final String SOURCE_PARTITION = "SOURCE_PARTITION";
     public static final String DESTINATION_PARTITION = "DESTINATION_PARTITION";
     /**
      * Fixed texts for destination limits on processors, processing units, virtual processors and
      * 5250 CPW. DEST_DLPAR_MOVE_ERR explains that a move needs two running capable partitions.
      */
     public static final String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX";
     public static final String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX";
     public static final String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX";
     public static final String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX";
     public static final String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR";
     /**
      * Dialog titles paired with the error texts that follow. The entitled memory and no-change
      * texts refer to Cancel and OK buttons.
      */
     public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
     public static final String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE";
     public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";
     public static final String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";
     public static final String DLPAR_ENTITLED_MEM_ERROR_TITLE = "DLPAR_ENTITLED_MEM_ERROR_TITLE";
     public static final String DLPAR_ENTITLED_MEM_ERROR = "DLPAR_ENTITLED_MEM_ERROR";
     public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";
     public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";
     public static final String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR";
     /**
      * {0} is gigabytes and {1} the remaining megabytes, passed separately. With (5, 512) the text
      * reads "You cannot set the memory to a value above 5 GB, 512 MB." The same two-part split
      * applies to BELOW_VALUE and BELOW_PINNED.
      */
     public static final String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
     public static final String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
     public static final String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
     /**
      * Four arguments: {0} source, {1} destination, {2} gigabytes and {3} megabytes. With
      * ("lpar1", "lpar2", 1, 256) it reads "The maximum amount of memory that can be moved from
      * lpar1 to lpar2 is 1 GB, 256 MB."
      */
     public static final String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE";
     /**
      * Fixed text stating the LMB multiple rule, with no placeholder for the offending value.
      */
     public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";
     /**
      * {0} follows a dash, so "lpar1" gives "No RMC Connection - lpar1".
      */
     public static final String NO_RMC_CONNECTION = "NO_RMC_CONNECTION";
     public static final String ERR_ADAPTER_SEL = "ERR_ADAPTER_SEL";
     /**
      * {0} receives the list of adapters to delete. The text contains a literal <p> tag, which
      * acts as a paragraph break only where the string is rendered as HTML.
      */
     public static final String COMFIRM_DELETE = "COMFIRM_DELETE";
     /**
      * Title and body of a fixed warning about shared Ethernet failover; neither takes arguments.
      */
     public static final String SEA_WARNING_TITLE = "SEA_WARNING_TITLE";
     public static final String SEA_WARNING = "SEA_WARNING";
     /**
      * System event texts, each framing the action between {0} and {1}, with success and failure
      * forms per operation and resource. With ("lpar1:", "(2 GB)") this one reads "lpar1: DLPAR
      * Adding memory resources succeeded (2 GB)".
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
     public static final String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT";
     public static final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";
     public static final String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT";
     public static final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";

    /**
     * Two-column rows of key and text. ListResourceBundle reads the rows in order into a hash map
     * the first time a key is looked up. A repeated key keeps its last row, and a null key or
     * value throws NullPointerException at that point. Every value here is a String, which
     * getString requires; a non-String value would make getString throw ClassCastException. Row
     * order otherwise does not affect lookups.
     */
    static final Object[][] _contents = {
	  { DLPARLogInfo,"DLPAR"},
	  { INVALID_RESOURCE_TYPE , "Invalid resource type specified." },
	  { INVALID_OPERATION_TYPE, "Invalid operation type specified." },
	  { INVALID_MANAGED_SYSTEM, "Unable to find managed system with mmm*ssss {0}" },
	  { INVALID_PARTITION_NAME,
	   "Unable to find a logical partition named {0} defined in this managed system" },
	  { MISSING_REQUIRED_TARGET_ARG,  "Missing required target partition." },
	  { MISSING_REQUIRED_SOURCE_ARG , "Missing required source partition." },
	  { MISSING_REQUIRED_MANAGED_SYSTEM, "Missing required managed system." },
	  { MISSING_REQUIRED_QUANTITY,       "Missing required quantity argument." },
	  { MISSING_ARGUMENTS,  "Not enough arguments specified." },
	  { INVALID_QUANTITY_ARGUMENT_SPECIFIED,  "Invalid quantity argument specified." },
	  { INVALID_ID_ARGUMENT_SPECIFIED, "Invalid id argument specified." },
	  { INVALID_TIMEOUT_ARGUMENT_SPECIFIED,  "Invalid timeout argument specified." },
	  { INVALID_SLOT_ARGUMENT_SPECIFIED, "Invalid slot argument specified." },
	  { INVALID_DETAIL_LEVEL,  "Invalid detail level value." },
	  { DLPAR_COMMAND_FAILED, "The dynamic logical partitioning requested could not be completed due to unknown error(s) in the local system.  Please retry the operation." },
	  { DRMGR_FAILED, "The operating system drmgr command failed.  Please consult the appropriate operating system log files for further information and retry the operation if desired." },
	  { UNALLOCATED_CPU, "There are {0} unallocated processors in managed system {1}." },
	  { UNALLOCATED_MEM,
	     "Logical Memory Block (LMB) size in megabytes :\t\t{0}\nTotal available LMBs :\t\t\t\t\t{1}\n"},
	  { ALLOCATED_CPU,
	    "Number of processors allocated :\t\t{0}\nMinimum number of processors defined :\t\t{1}\nMaximum number of processors defined :\t\t{2}" },
	  { ALLOCATED_MEM,
	    "Number of LMBs allocated :\t\t\t{0}\nMinimum number of LMBs defined :\t\t{1}\nMaximum number of LMBs defined :\t\t{2}"},
	  { NO_DLPAR_CAPABILITY,  "Partition {0} does not support dynamic logical partitioning operations."},
	  { INVALID_LPAR_STATE,
	      "Partition {0} is not in the correct state to perform dynamic logical partitioning operations."},
	  { UNALLOCATED_SLOT, "The slot is not currently assigned to the partition." },
	  { SLOT_ALREADY_ASSIGNED, "The slot is currently assigned to partition {0}."},
	  { CPU_REQUIREMENT_NOT_MET,
	     "The operation cannot be completed because it does not satisfy the current minimum or maximum processor requirement set for partition {0}"},
	  { UNABLE_TO_FREE_PROCESSOR, "There are currently no more free processors to perform the request."},
	  { UNABLE_TO_FREE_SLOT, "The slot cannot be removed from partition {0} because it is a required slot."},
	  { DLPAR_ABOVE_FREE_RESOURCES, "The quantity to be added exceeds the available resources. There are {0} resources currently available. Please retry command."},

	  { ERR_O_LMB_SIZE, "The LMB size is 0." },
      { ERR_CANNOT_GET_LPAR_STATE, "Cannot get logical partition states or definitions." },
      { ERR_CANNOT_GET_CPU_INFO, "Cannot retrieve processor information." },
      { ERR_RMC_CMD_EXCEPTION, "{0} operation for {1} resource did not finish completely.  The requested number was {2}.  The success number is {3}." },
      { ERR_RMC_CMD_EXCEPTION_2, "{0} operation for {1} resource failed." },
      { ERR_RMC_CMD_ERROR_NO_OUT, "{0} operation for {1} has completed, but only {3} out of {2} were successful. The AIX standard output/error is not available." },
      { ERR_RMC_CMD_ERROR_NO_OUT_2, "{0} operation for {1} resource failed.  The RPA partition standard output/error is not available." },
      { ERR_RMC_CMD_ERROR, "{0} operation for {1} has completed, but only {3} out of {2} were successful. The AIX standard output is:\n {4}\nThe AIX standard error is:\n{5}" },
      { ERR_NO_CPU_MOVE_DEST, "No logical partition has been selected as a destination for the processor move operation." },
      { ERR_NO_CPU_SEL, "The number of processors selected is equal to or less than 0." },
      { ERR_NO_MEM_MOVE_DEST, "No logical partition has been selected as a destination for the memory move operation." },
      { ERR_NO_MEM_SEL, "The amount of memory selected is equal to or less than 0 MB." },
      { ERR_MEM_MAX_ADD, "You have attempted to add {0} MB of memory, which is larger than the maximum allowed value of {1} MB." },
      { ERR_MEM_MAX_REMOVE, "You have attempted to remove {0} MB of memory, which is larger than the maximum allowed value of {1} MB." },
      { ERR_MEM_MAX_MOVE, "You have attempted to move {0} MB of memory, which is larger than the maximum allowed value of {1} MB." },
      { ERR_NO_SLOT_MOVE_DEST, "No logical partition has been selected as a destination for the I/O slot move operation." },
      { ERR_NO_SLOT_SEL, "No I/O slot has been selected." },
      { ERR_GUI_EXCEPTION, "An unknown DLPAR error has occured.  Try the operation again.\n" },
      { ERR_DLPAR_NOT_ENABLED, "The selected logical partition is not enabled for dynamic logical partitioning operations." },
      { ERR_NO_CPU_RES, "There are no processors available for dynamic logical partitioning on this partition." },
      { ERR_NO_MEM_RES, "There is no memory available for dynamic logical partitioning on this partition." },
      { ERR_NO_SLOT_RES, "There are no I/O slots available for dynamic logical partitioning on this partition." },
      { GB_LABEL, "GB" },
      { MB_LABEL, "MB" },
      { SLOT_LABEL, "Slot" },
      { ERR_NO_MATCHING_SLOT, "The I/O slot cannot be found.  Make sure that the correct slot ID and unit ID were entered." },

      { ERR_RMC_AIX_CMD_ERROR, "{0} operation for {1} has completed, but only {3} out of {2} were successful. \nThe AIX command is:\n{4}\n\nThe AIX standard output is:\n {5}\nThe AIX standard error is:\n{6}"},

      { ERR_SLOT_NOT_STOPPED, "The I/O slot was expected to be stopped but is running." },
      { ERR_SLOT_NOT_RUNNING, "The I/O slot was expected to be running but is stopped." },
      { ERR_SLOT_STATUS, "The I/O slot has an invalid status."},
      { ERR_SLOT_SAME_GROUP, "There is an I/O slot in the same group that has an invalid state or status."},
      { ERR_SLOT_REQUIRED, "The I/O slot is required.  It cannot be moved or removed."},
      { ERR_SLOT_NOT_MATCH, "The given slot ID and unit ID do not match.  The I/O slot cannot be found."},
      { ERR_SLOT_SRC_PAR, "The requested slot does not belong to the source partition."},
      { ERR_SLOT_OP_FAILED, "The dynamic logical partitioning operation failed."},
      { ERR_SLOT_HMC, "The I/O slot dynamic logical partitioning operation failed.  Here are the I/O Unit IDs/Slot IDs that failed and the reasons for failure:\n"},
      { ERR_CPU_HMC, "The processor dynamic logical partitioning operation failed.  There are not enough non-disabled processors to perform the operation.  The requested processor number was {0}, and the success number is {1}.\n"},
      { ERR_HMC_EXCEPTION, "The dynamic logical partitioning operation failed.\n"},
      { ERR_OUT_OF_SYNC, "The dynamic logical partitioning operation failure may cause the data in the HMC and AIX to be out of sync.\n"},
      { ERR_CSP_MEM_OUT_SYNC, "The managed system''s memory amounts are out of synch.  The allocated memory is {0} MB; the paging table size is {1} MB.; the requested memory is {2} MB."},

      { RMC_AIX_RETURN_CODE, "The return code is {0}. The AIX return code is {1}."},
      { RMC_AIX_SHUTDOWN_FAILURE, "The shutdown operation on the logical partition failed. The return code is {0}.\n"},
      { RMC_LINUX_SHUTDOWN_FAILURE, "The logical partition could not be shut down because the HMC''s communication to the partition failed.  The return code is {0}.\n"},

      { INFO_ADD_AIX, "AIX adding {0} .....\n."},
      { INFO_ADD_RPA, "RPA adding {0} .....\n."},
      { INFO_REMOVE_AIX, "AIX removing {0} .....\n"},
      { INFO_REMOVE_RPA, "RPA removing {0} .....\n"},
      { INFO_ADD_HMC, "HMC adding {0} ......\n"},
      { INFO_REMOVE_HMC, "HMC removing {0} ......\n"},
      { INFO_MOVE_HMC, "HMC moving {0} ......\n"},
      { INFO_HMC_ROLLBACK_ADD, "HMC rollback after AIX failed while adding {0} ......\n"},
      { INFO_HMC_ROLLBACK_REMOVE, "HMC rollback after AIX failed while removing {0} .....\n"},
      { INFO_ADD_AIX_SUCC, "AIX add {0} operation finished successfully.\n"},
      { INFO_REMOVE_AIX_SUCC, "AIX remove {0} operation finished successfully.\n"},
      { INFO_ADD_HMC_SUCC, "HMC add {0} operation finished successfully.\n"},
      { INFO_REMOVE_HMC_SUCC, "HMC remove {0} operation finished successfully.\n"},
      { INFO_MOVE_HMC_SUCC, "HMC move {0} operation finished successfully.\n"},
      { INFO_HMC_ROLLBACK_SUCC, "HMC rollback operation finished successfully.\n"},
      { INFO_CPU_RES, "processor"},
      { INFO_PROCESSING_RES, "processing resources"},
      { INFO_MEM_RES , "memory"},
      { INFO_SLOT_RES, "I/O slot"},
      { INFO_CPU_SUCCESS, "Processor dynamic logical partitioning operation finished successfully."},
      { INFO_MEM_SUCCESS, "Memory dynamic logical partitioning operation finished successfully."},
      { INFO_SLOT_SUCCESS, "I/O slot dynamic logical partitioning operation finished successfully."},
      { INFO_DLPAR_PROGRESS, "Dynamic Logical Partitioning operation in progress. Please wait."},
      { PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,"The partition entered does not require any memory to be restored."},
      { NO_RECOVERABLE_MEMORY,"There are no memory resources in the system that need to be restored."},
      { PROCESSOR_NOT_RECOVERABLE, "The processor with the processor ID entered is not able to be restored. Please try again."},
      { NO_RECOVERABLE_PROCESSORS,"There are no processors in the system that need to be restored."},
      { IO_DEVICE_NOT_RECOVERABLE, "The I/O device with the slot ID  and unit ID entered is not able to be restored."},
      { NO_RECOVERABLE_IO,"There are no I/O resources in the system that need to be restored."},
      { RECOVER_CPU_ERR, "An error occurred while trying to restore stopped processors.There were {0} processors restored before the error occurred."},
      { RECOVER_MEM_ERR, "An error occurred while trying to correct the requested memory value. There were {0} partitions that were corrected."},
      { RECOVER_SLOT_ERR, "An error occurred while trying to restore stopped I/O devices. There were {0} devices restored before the error occurred."},
	    { INFO_DLPAR_MEM_WARNING,"This operation could take longer than {0} minutes, although this will vary by the workload on the logical partition.\nIf you would like to limit the time within which this operation should complete, please click No and select a Timeout setting greater than 0, otherwise click Yes."},
	  { INFO_MEM_DLPAR_CONFIRM,"Memory Dynamic Logical Partitioning Confirmation"},
	  { ERR_NO_MATCHING_SLOT1, "The I/O slot cannot be found or it is required.  Make sure that the valid slot ID and unit ID were entered."},
	  { IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "The I/O device with the physical location entered is not able to be restored." },

	  { ERR_MAX_CPU_ADD, "You have attempted to add {0} processors, which is larger than the maximum allowed value {1}." },
	  { ERR_MAX_CPU_REMOVE, "You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}." },
	  { ERR_MAX_CPU_MOVE, "You have attempted to move {0} processors, which is larger than the maximum allowed value {1} in the destination partition." },

	    { COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC,"The command entered is either missing a required parameter or a parameter value is invalid. The missing or invalid parameters are {0}. Please check your entry and retry the command."},
		{ PARTITION_NOT_FOUND,"The partition entered was not found. Please check your entry and retry the command."},
		{ DLPAR_CPU_CAPABILITY_ERR,"This partition is not capable of adding, removing, or moving processors dynamically."},
		{ DEST_DLPAR_CPU_CAP_ERR,"The destination partition is not capable of adding, removing, or moving processors dynamically."},
		{ DLPAR_BELOW_CPU_MIN,"Your processor request goes below the profile''s required processor limit. You can remove or move {0} or fewer processors. Please retry the operation."},
		{ DLPAR_ABOVE_CPU_MAX, "Your processor request exceeds the profile''s maximum processor limit.  You can add or move up to {0} processors. Please retry the operation."},
		{ SOURCE_DLPAR_MEM_CAP_ERR,"This partition is not capable of adding, removing, or moving memory dynamically."},
		{ DEST_DLPAR_MEM_CAP_ERR,"The destination partition is not capable of adding, removing, or moving memory dynamically."},
		{ DLPAR_ABOVE_MEM_MAX,"Your memory request exceeds the profile''s maximum memory limit. You can add or move up to {0} MB''s of memory. Please retry the operation."},
		{ DLPAR_BELOW_MEM_MIN,"Your memory request goes below the the profile''s minimum memory limit. You can remove or move up to {0} MB of memory. Please retry the operation."},
		{ DLPAR_ABOVE_AVAILABLE_MEM,"Your memory request exceeds the total available memory of the managed system. You can add up to {0} MB of memory. Please retry the operation."},
		{ DLPAR_CEC_POWERED_OFF,"The managed system is powered off.  You must power on the managed system for a dynamic LPAR operation."},
		{ DLPAR_IO_SLOT_CAPABILITY_ERR,"This partition is not capable of adding, removing, or moving I/O slots dynamically."},
		{ DEST_DLPAR_IO_SLOT_CAPABILITY_ERR,"Destination partition is not capable of adding, removing, or moving I/O slots dynamically."},
		{ DLPAR_CEC_NOT_CAPABLE,"Since the managed system is not capable of dynamic logical partitioning, resources can not be unassigned."},
		{ DLPAR_CEC_NOT_CAPABLE_MEM,"Since the managed system is not capable of dynamic logical partitioning, requested memory values can not be corrected."},
		{ TARGET_PARTITION_DLPAR_NOT_ENABLED, "Dynamic logical partitioning operation is not enabled on the target partition. The move operation will fail if dynamic logical partitioning is not enabled on the source and target partitions. Please check your entry and retry the command."},
		{ AND , "and"},
		{ DLPAR_ABOVE_FREE_RESOURCES_1, "The quantity to be added exceeds the available resources. "},
		{ DLPAR_ABOVE_FREE_RESOURCES_2, "  resources currently available. Please  retry the command."},

		{ COMMAND_LINE_INVALID_PARAMETERS, "An invalid parameter was entered for this command. Please try again"},
        { CHHWRES_HELP, "Usage: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n" +
		                   "                  [-p \"source partition name\"][-t \"target partition name\"] \n"+
		                   "                  (([-i \"unit id\"][-s <slot id>]) | ([-l \"physical location\"]))\n"+
		                   "                  [-q <quantity>][-w timeout][-d <detail level>][-v \"LED setting\"]\n"+
		                   "                  [-x <LED index>][-y \"LED type\"][--help]\n\n"+
		                   "    --help                       - print this message \n" +
		                   "    -d <detail level>            - an integer between 0 and 5 to specify the level \n                                   detail that should be displayed upon return of \n                                   the change hardware configuration operation \n" +
		                   "    -i <unit MTMS>             - the id, e.g. Machine Type and Serial Number \n                                   of an I/O slot's scoping unit. Should not be \n                                   specified if the resource type is not slot. \n" +
		                   "    -l <\"physical location\">     - the physical location of the I/O device to \n                                   operate on.\n" +
		                   "    -m <\"managed system\">       - the name of the managed system to execute the\n                                    hardware configuration change. If there are\n                                    multiple managed systems with the same\n                                    user-defined name, specify the managed system\n                                    name enclosed in double quotes and of the\n                                    form mmmm*ssss where mmmm is the machine\n                                    type, and ssss is the serial number of the\n                                    managed system.\n" +
		                   "    -o <operation>               - the change hardware configuration operation \n                                   m indicates a move operation \n                                   a indicates an add operation \n                                   r indicates a remove operation \n                                   s indicates a set operation (for LED only) \n" +
		                   "    -p <\"partition name\">        - the partition to execute the change hardware \n                                   configuration operation. The name specified must be \n                                   enclosed in double quotes. \n" +
		                   "    -q <quantity>                - the integer quantity that represents the number \n                                   of processors to dynamically logical partitioning, or \n                                   number of LMBs if memory. This argument should not \n                                   be specified for slot resources. \n" +
		                   "    -r <\"resource type\">         - the type of resource \n                                   value can be cpu, mem, slot, or led \n" +
		                   "    -s <\"slot id\">               - the slot number of a PCI slot. Only specify \n                                   this argument for slot resources. \n" +
		                   "    -t <\"partition name\">        - the target partition to execute the change hardware \n                                   configuration operation. The name specified must \n                                   be enclosed in double quotes. This argument is only \n                                   valid for move operations. \n"+
		                   "    -v <\"LED setting\">           - the value to set the led to  \n                                   valid values are on and off. \n" +
		                   "    -w <timeout>                 - the elapsed time in minutes after which the change \n                                   hardware configuration operation will be aborted. \n"+
		                   "    -x <LED index>               - the index number of the LED to set. \n"+
		                   "    -y <\"LED type\">              - the LED type \n                                   sys indicates system attention \n                                   ident indicates identify. \n\n"+
		                   "    Example: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},
		 { DLPAR_PEND_CURR_RUNTIME_MISMATCH, "There are some mismatches between pending and current values. Use the force flag to re-sync values"},
		 { LPAR_NOT_IN_RUNNING_STATE, "Partition not in running state"},
		 { RMC_CONNECTION_DOES_NOT_EXIST,"RMC Connection does not exists"},
		 { DLPAR_ZERO_LMB_SIZE, "LMB Unit is Zero"},
		 { RMC_EXCEPTION, "An exception was thrown from an RMC call. The message is: {0}"},

		 { CUR_INT_PER_LT_MAX_INT_PER, "Current 5250 CPW should be less than Maximum 5250 CPW"},
		 { CUR_INT_PER_GT_MIN_INT_PER, "Current 5250 CPW should be greater than minimum 5250 CPW"},
		 { CUR_VIR_PROC_LT_MAX_VIR_PROC, "Current Virtual Processor should be less than Maximum Virtual Processor"},
		 { CUR_VIR_PROC_GT_MIN_VIR_PROC, "Current Virtual Processor should be greater than Minimum Virtual Processor"},
		
		{ ERR_MAX_CPU_PROC_UNITS_ADD, "You have attempted to add {0} processing units, which is larger than the maximum allowed value {1}." },
		{ ERR_MAX_CPU_PROC_UNITS_REMOVE, "You have attempted to remove {0} processing units, which is larger than the maximum allowed value {1}." },
		{ ERR_MAX_CPU_PROC_UNITS_MOVE, "You have attempted to move {0} processing units, which is larger than the maximum allowed value {1}." },

		{ UNIT, "Unit" },
		{ SLOT, "Slot" },
		{ BUS, "Bus" },
		{ TYPE, "Type" },
		{ SERIAL, "Serial" },
		{ LOCATION, "Location" },
		{ CURRENT, "Description" },
		{ IO_POOL_ID, "I/O Pool Id" },
		{ OWNER, "Owner" },
		{ REQUIRED, "Required" },
		{ REQUIRED_YES, "Yes"},
		{ REQUIRED_NO, "No" },

		 { DYN_CONFIG, "Dynamic Logical Partitioning"},
		 { DYN_CONFIG_MNEMONIC, "m"},
		 { CONFIG_IO, "Physical Adapter Resources"},
		 { CONFIG_IO_MNEMONIC, "a"},
		 { CONFIG_VIO, "Virtual Adapter Resources"},
		 { CONFIG_VIO_MNEMONIC, "v"},
		 { CONFIG_PROC, "Processor Resources"},
		 { CONFIG_PROC_MNEMONIC, "r"},
		 { CONFIG_MEM, "Memory Resources"},
		 { CONFIG_MEM_MNEMONIC, "m"},
		 { ADD, "Add"},
		 { REMOVE, "Remove"},
		 { MOVE, "Move"},
		 { ADD_MNEMONIC, "a"},
		 { REMOVE_MNEMONIC, "e"},
		 { MOVE_MNEMONIC, "v"},
	     { VIRTUAL_IO, "Virtual Adapter Resources"},
		 { VIRTUAL_ADD_REMOVE, "Add / Remove"},
		 { REMOVE_IO, "Remove Physical Adapter Resources"},
		 { MOVE_IO, "Move Physical Adapter Resources"},
		 { UNASSIGNED, "Unassigned"},
		 { CANNOT_REMOVE_REQ_SLOTS, "Cannot Remove Required Slots"},

		 { NO_RMC, "There is currently no RMC Connection to the partition"},
		 { NO_RMC_TITLE, "no RMC Connection"},
		 { OUT_OF_SYNC, "\nYou appear to be running a Workload manager, such as eWLM on the selected partition. It is highly recommended that you shutdown the manager prior to proceeding. If you choose to continue, you should synchronize the current state of the system with that which the workload manager has set. If you choose to continue, you may receive unexpected results"},
		 { EWLM_RUNNING, "Warning - workload manager running"},

		 { ADD_PROC, "Add Processor Resources "},
		 { REMOVE_PROC, "Remove Processor Resources "},
		 { MOVE_PROC, "Move Processor Resources "},
		 { AIX, "AIX"},
		 { OS400, "OS400"},
		 { OPT_INT_RANGE1, "Optimal 5250 CPW Range for "},
		 { OPT_INT_RANGE2, "processing unit is "},
		 { MOVE_FROM, "Move From "},
          { ADD_DISABLED, "There are no resource to add"},
		 { MOVE_DISABLED, "You can only move resources between partitions. There are no running partitions to move resources."},
		 { REMOVE_DISABLED, "There are no resource to remove"},
		 { ERR_CPU_AMT_TO_ADD, "Amount to add "},
		 { ERR_CPU_AMT_TO_REMOVE, "Amount to remove "},
		 { ERR_CPU_AMT_TO_MOVE, "Amount to move "},
		 { ERR_UNCAPPED_RANGE,  "Uncapped weight should be between 0 and 255"},

		 { ERR_VIRTUAL_HMC, "HMC Virtual slot DLPAR operation failed. Here are the virtual slot IDs that failed and the reasons for failure:\n"},

		 { INFO_ADD_OS400, "OS/400 Vary on for adding {0} .....\n."},

          { ERR_INVALID_SLOT_RANGE, "The Virtual slot id specified is not in the valid range." },
          { ERR_INVALID_VLAN_RANGE, "The Port Vlan id is not in the valid range." },
          { ERR_INVALID_ADD_VLAN_RANGE, "The Additional Vlan id is not in the valid range." },
          { ERR_ADD_VLAN_ID_NOT_ALLOWED, "Additional virtual LAN IDs cannot be specified for a virtual ethernet adapter that is not IEEE compliant." },
          { ERR_DUPLICATE_VLAN_IDS, "The virtual ethernet adapter is incorrect because it has duplicate virtual LAN IDs." },
          { ERR_INVALID_IEEE_VALUE, "An invalid IEEE value was specified." },
          { ERR_INVALID_DEVICE_ATTR_VALUE, "An invalid virtual device attribute value was specified." },
          { ERR_INVALID_REQ_DES_FLAG, "An invalid desired/required flag was specified." },
          { ERR_INVALID_SERV_LPAR_ID, "An invalid server LPAR id was specified." },
          { ERR_INVALID_SERV_SLOT_ID, "An invalid server slot id was specified." },
          { ERR_INVALID_HMC_SUPPORT_VALUE, "An invalid HMC support value was specified." },
          { ERR_TOO_MANY_VLAN_IDS, "Too many additional virtual LAN IDs have been defined for the virtual ethernet adapter." },
          { ERR_VIRTUAL_DOES_NOT_EXISTS, "The virtual slot specified does not exist" },
          { ERR_GOT_EXCEPTION_CLEARING, "The virtual slot got an exception trying to do a roll back." },
          { ERR_INVALID_DEVICE_DEV_CLASS, "An invalid virtual device class attribute value was specified." },
          { ERR_GOT_EXCEPTION_VARYING_ONOFF, "Got an exception varying on/off the virtual slot." },
          { ERR_EXCEP_DRC_UNABLE_TO_UNSET, "Got an exception trying to do a roll back due to an exception getting the drcIndex and the drcName of the slot." },
          { ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "Got an exception getting the drcIndex and the drcName of the slot." },
          { NFO_VIRTUAL_RES, "Virtual I/O" },
          { ERR_SLOT_EXISTS, "The Virtual slot id specified already exists." },
          { ERR_INVALID_DOES_NOT_EXISTS, "= \"An invalid HMC support value was specified.\"" },
          { ERR_RMC_OPERATION_FAILED, "The RMC operation failed." },
          { ERR_RMC_RESET_FAILED, "The RMC operation failed and the roll back also failed." },
          { ERR_VARYONOFF_RESET_FAILED, "The Vary On/Off operation failed and the roll back of the slot also failed." },
          { INFO_VIRTUAL_RES, "Virtual I/O" },
          { INFO_ADD_SUCC, "HMC adding of {0} operation finished successfully.\n" },
          {ERR_INVALID_TRUNK_VALUE, "An invalid trunk adapter value was specified."},
          {INVALID_MEM_PARM_VALUE_NOT_MULTIPLE, "The memory amount specified  {0} is not valid because it is not a multiple of the memory region size for the managed system."},
          { ERR_MEM_REMOVE_MIN_CURRENT_EQUAL, "The minimum and desired memory values are equal. Please check your Partition Profile definition."},
          { ERR_MEM_ADD_MAX_CURRENT_EQUAL, "The desired and maximum memory values are equal. Please check your Partition Profile definition."},
          { ERR_CPU_REMOVE_MIN_CURRENT_EQUAL, "The minimum and desired processor values are equal. Please check your Partition Profile definition."},
          { ERR_CPU_ADD_MAX_CURRENT_EQUAL, "The desired and maximum processor values are equal. Please check your Partition Profile definition."},
          { ERR_CPU_VIR_PROC_PROC_UNIT, " The virtual processor for processing unit {0} should be more than or equal to {1}"},
          { ERR_CPU_PROC_UNIT_100, "Processing unit {0} should be multiples of 1"},
          { ERR_MAX_INT_PERF_REMOVE, "You have attempted to set {0} percent of 5250 CPW, which is larger than the maximum allowed value {1}"},
          { ERR_MIN_INT_PERF_REMOVE, "You have attempted to set {0} percent of 5250 CPW, which is smaller than the minimum allowed value {1}"},
          { ERR_NEG_VALUE, "Enter a positive value"},
          { DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR, "You cannot add, remove or move processing units on a partition that uses dedicated processors."},
          { DLPAR_FRACTIONAL_PROCUNITS_ERROR, "You cannot move fractional processing units to a partition that uses dedicated processors.  Please retry the operation."},
          { DLPAR_VIRTUAL_TO_DEDICATED_ERROR, "Virtual processors cannot be moved to a partition that uses dedicated processors.  Virtual processors can only be moved to logical partitions that use the shared processor pool."},
          { PARTITION_NOT_ACTIVATED, "A profile activation is required for this operation."},
          { DLPAR_MEM_LOST_RMC_CONNECTION, "The console cannot query the status of the memory operation on the partition because the RMC network connection to the partition was lost. The recommended actions are as follows: \n1. Log in to partition {0} and check its runtime memory value to determine whether the memory operation completed successfully. \n2. If the memory operation completed successfully on the partition, issue the lshwres command on the console to list the memory resources of the partition and to determine whether its pending and runtime memory values match. If they do not match, issue the rsthwres command on the console to restore the memory resources of the partition so that its pending memory value is synchronized with its runtime memory value."},
          { DLPAR_MEM_PARTIALLY_FAILED, "Issue the lshwres command on the console to list the memory resources of the partition and to determine whether its pending and runtime memory values match. If they do not match, problems may occur with future memory operations on the managed system. In that case, run the rsthwres command on the console to restore the memory resources of the partition so that its pending memory value is synchronized with its runtime memory value."},
          { DLPAR_MEM_PARTIALLY_FAILED_WLM, "The memory operation on partition {0} may have failed because this partition belongs to a partition workload group. If possible, check whether the application of the partition workload group prevented the memory operation from completing successfully on the partition. Also issue the lshwres command on the console to list the memory resources of the partition and to determine whether its pending and runtime memory values match. If they do not match, problems may occur with future memory operations on the managed system. In that case, run the rsthwres command on the console to restore the memory resources of the partition so that its pending memory value is synchronized with its runtime memory value."},
          { DLPAR_PROC_LOST_RMC_CONNECTION, "The console cannot query the status of the processing operation on the partition because the RMC network connection to the partition was lost. The recommended actions are as follows: \n1. Log in to partition {0} and check its runtime processing value to determine whether the processing operation completed successfully. \n2. If the processing operation completed successfully on the partition, issue the lshwres command on the console to list the processing resources of the partition and to determine whether its pending and runtime processing values match. If they do not match, issue the rsthwres command on the console to restore the processing resources of the partition so that its pending processing value is synchronized with its runtime processing value."},
          { DLPAR_PROC_PARTIALLY_FAILED, "Issue the lshwres command on the console to list the processing resources of the partition and to determine whether its pending and runtime processing values match. If they do not match, problems may occur with future processing operations on the managed system. In that case, run the rsthwres command on the console to restore the processing resources of the partition so that its pending processing value is synchronized with its runtime processing value."},
          { DLPAR_PROC_PARTIALLY_FAILED_WLM, "The processing operation on partition {0} may have failed because this partition belongs to a partition workload group. If possible, check whether the application of the partition workload group prevented the processing operation from completing successfully on the partition. Also issue the lshwres command on the console to list the processing resources of the partition and to determine whether its pending and runtime processing values match. If they do not match, problems may occur with future processing operations on the managed system. In that case, run the rsthwres command on the console to restore the processing resources of the partition so that its pending processing value is synchronized with its runtime processing value."},
          { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS, "The slot does not exist."},
          { ADD_LOWERCASE, "add"},
          { REMOVE_LOWERCASE, "remove"},
          { QUERY_LOWERCASE, "query"},
          { ADDED, "added"},
          { REMOVED, "removed"},
          { QUERIED, "queried"},
          { MEMORY, "memory"},
          { CPU, "processing"},
          { SLOT_LOWERCASE, "slot(s)"},
          { ENTITLED_MEM, "I/O entitled memory"},
          { VARIABLE_WEIGHT, "variable weight"},
          { RESERVED_MEMORY, "reserved memory"},
          { MEMORY_EXCEPTION_FACTOR, "memory exception factor"},
          { PHB, "PHB"},
          { DLPAR_LOGICAL_PORT_FAILURE, "The requested dynamic logical partitioning of logical port {0} belonging to port group {2} of HEA {1} could not be completed."},
          { ADD_LOGICAL_PORT_FAILURE, "The logical port {0} belonging to port group {2} of HEA {1} could not be added."},
          { MOVE_LOGICAL_PORT_FAILURE, "The logical port {0} belonging to port group {2} of HEA {1} could not be moved from the source LPAR to the target LPAR."},
          { REMOVE_LOGICAL_PORT_FAILURE, "The logical port {0} belonging to port group {2} of HEA {1} could not be removed."},
          { AIX_RETURN_CODE_STRING, "The AIX return code is 1141"},
          { PROC_IO_STD_ERR_STRING, "The standard error is:"},
          { RMC_RETURN_CODE_STRING, "The RMC return code is"},
          { VARY_ON_LHEA_FAILED, "Varying on the logical HEA failed. Run the rsthwres command to recover the HEA configuration."},
          { VARY_OFF_LHEA_FAILED, "Varying off the logical HEA failed. Run the rsthwres command to recover the HEA configuration."},
          { VARY_ON_LPORT_FAILED, "Varying on the logical port failed. Run the rsthwres command to recover the HEA configuration."},
          { VARY_OFF_LPORT_FAILED, "Varying off the logical port failed. Run the rsthwres command to recover the HEA configuration."},
          { DLPAR_INSUFFICIENT_RESOURCES, "The requested dynamic logical partitioning could not be completed because of insufficient HEA resources."},
          { FAILURE_DURING_LHEA_ADD_RECOVERY, "Removing the logical HEA as the recovery operation after the add failure was not successful. Run the rsthwres command to recover the HEA configuration."},
          { FAILURE_DURING_REMOVE_RECOVERY, "The rollback after the failure to remove/move the logical port was not successful. Run the rsthwres command to recover the HEA configuration."},
          { HEA_VALIDATION_FAILED, "Incorrect HEA DRC index value. Make sure that the correct HEA ID was entered."},
          { LHEA_ADD_FAILED, "A problem occurred while adding the logical HEA."},
          { LOGICAL_HEA_DELETE_FAILED, "Unassigning the logical HEA failed. There may be a logical HEA with no logical ports assigned. Run the rsthwres command to recover the HEA configuration."},
          { LOGICAL_PORT_ADD_FAILED, "The command to set the logical port failed."},
          { LOGICAL_PORT_ADD_ROLLBACK_FAILED, "The rollback of the logical port add failed."},
          { LOGICAL_PORT_NOT_ASSIGNED, "The logical port ID value is not assigned to any partition. Check the logical port ID value."},
          { LOGICAL_PORT_STEAL_FAILED, "Reassigning the logical port from the inactive LPAR failed."},
          { LOGICAL_PORT_VALIDATION_FAILED, "Incorrect logical port ID value. Make sure that the correct logical port ID was entered."},
          { PORT_GROUP_VALIDATION_FAILED, "Incorrect port group ID value. Make sure that the correct port group ID was entered."},
          { PROBLEM_DURING_STEALING_MEMORY, "A problem occurred while stealing memory."},
          { REMOVE_FAILED_ROLLING_BACK, "The remove/move operation on logical port {0} failed. The rollback of the logical HEA configuration of the partition to its state before the dynamic logical partitioning operation has been started."},
          { TARGET_LPAR_NAME_NOT_KNOWN, "The target LPAR name is not known."},
          { ADD_LHEA, "Add Logical HEA Resources"},
          { REMOVE_MOVE_LHEA, "Remove / Move Logical HEA Resources"},
          { CONFIGURE_LHEA, "A logical port is already assigned to the selected physical port. Select another physical port."},
          { MODIFYING_LHEA, "Modifying LHEA"},
          { MODIFYING_CPU, "Modifying CPU"},
          { MODIFYING_MEMORY, "Modifying Memory"},
          { ADD_REMOVE_PROC_RESOURCES, "Add / Remove Processor Resources"},
          { MOVE_MEM, "Move Memory Resources"},
          { SOURCE_PARTITION, "Source Partition"},
          { DESTINATION_PARTITION, "Destination Partition"},
          { DEST_PROCS_ABOVE_MAX, "Your request for processors exceeds the maximum number of processors of the destination partition profile."},
          { DEST_PROC_UNITS_ABOVE_MAX, "Your request for processing units exceeds the maximum number of processing units of the destination partition profile."},
          { DEST_VIRTUALPROCS_ABOVE_MAX, "Your request for virtual processors exceeds the maximum number of virtual processors of the destination partition profile."},
          { DEST_CPW_5250_ABOVE_MAX, "Your request for 5250 CPW exceeds the maximum 5250 CPW of the destination partition profile."},
          { DEST_DLPAR_MOVE_ERR, "The move operation requires at least two running partitions that are capable of dynamic partitioning. Currently only one partition with the appropriate capabilities is running on the system."},
          { DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE, "Invalid input for adding/removing processor resources"},
          { DLPAR_CPU_INVALID_INPUT_TITLE, "Invalid input for moving processor resources"},
          { DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE, "Invalid input for adding/removing memory resources"},
          { DLPAR_MEM_INVALID_INPUT_TITLE, "Invalid input for moving memory resources"},
          { DLPAR_ENTITLED_MEM_ERROR_TITLE, "Error in DLPAR Add/Remove of I/O entitled memory"},
          { DLPAR_ENTITLED_MEM_ERROR, "The I/O entitled memory value cannot be changed while the entitled mode is automatic. Change the mode value and try again. If you want to change the memory settings, click Cancel to return to the previous window, or click OK to close the task."},
          { DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR, "You have not specified any changes. If you want to change the memory settings, click Cancel to return to the previous window, or click OK to close the task."},
          { DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR, "Moving 0 GB and 0 MB of memory resources is not valid. Specify a nonzero amount of memory resources to move."},
          { DLPAR_PROC_NO_CHANGE_ERROR, "You have not specified any changes. If you want to change the processing settings, click Cancel to return to the previous window, or click OK to close the task."},
          { ERR_MEMORY_CANNOT_SET_ABOVE_VALUE, "You cannot set the memory to a value above {0} GB, {1} MB."},
          { ERR_MEMORY_CANNOT_SET_BELOW_VALUE, "You cannot set the memory to a value below {0} GB, {1} MB."},
          { ERR_MEMORY_CANNOT_SET_BELOW_PINNED, "The amount of pinned memory used by the operating system is {0} GB, {1} MB."},
          { ERR_MEMORY_MOVE_ABOVE_AVAILABLE, "The maximum amount of memory that can be moved from {0} to {1} is {2} GB, {3} MB."},
          { PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB, "Pending memory must be a multiple of the LMB."},
          { NO_RMC_CONNECTION, "No RMC Connection - {0}"},
          { ERR_ADAPTER_SEL, "You must first select one or more I/O adapters to perform this operation."},
          { COMFIRM_DELETE, "You are about to delete one or more virtual adapters.  This may cause problems with the running partition.  The following will be deleted: {0} <p>Are you sure you want to delete them?"},
          { SEA_WARNING_TITLE, "Shared Ethernet Adapter Modification Warning"},
          { SEA_WARNING, "If the virtual Ethernet adapter that you are modifying is used to bridge traffic on virtual networks configured for shared Ethernet failover, you must make sure that both virtual Ethernet adapters on the VIOS partitions have identical virtual network assignments. You should verify your shared Ethernet failover configuration to avoid potential packet loss."},
          { ADD_MEM_SYS_EVENT, "{0} DLPAR Adding memory resources succeeded {1}"},
          { ADD_MEM_FAILURE_SYS_EVENT, "{0} DLPAR Adding memory resources failed {1}"},
          { REMOVE_MEM_SYS_EVENT, "{0} DLPAR Removing memory resources succeeded {1}"},
          { REMOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR Removing memory resources failed {1}"},
          { MOVE_MEM_SYS_EVENT, "{0} DLPAR Moving memory resources succeeded {1}"},
          { MOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR Moving memory resources failed {1}"},
          { ADD_CPU_SYS_EVENT, "{0} DLPAR Adding processor resources succeeded {1}"},
          { ADD_CPU_FAILURE_SYS_EVENT, "{0} DLPAR Adding processor resources failed {1}"},
          { REMOVE_CPU_SYS_EVENT, "{0} DLPAR Removing processor resources succeeded {1}"},
          { REMOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR Removing processor resources failed {1}"},
          { MOVE_CPU_SYS_EVENT, "{0} DLPAR Moving processor resources succeeded {1}"},
          { MOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR Moving processor resources failed {1}"},
          { ADD_IO_SYS_EVENT, "{0} DLPAR Adding I/O resources succeeded {1}"},
          { ADD_IO_FAILURE_SYS_EVENT, "{0} DLPAR Adding I/O resources failed {1}"},
          { REMOVE_IO_SYS_EVENT, "{0} DLPAR Removing I/O resources succeeded {1}"},
          { REMOVE_IO_FAILURE_SYS_EVENT, "{0} DLPAR Removing I/O resources failed {1}"},
          { ADD_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR Adding virtual I/O resources succeeded {1}"},
          { ADD_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR Adding virtual I/O resources failed {1}"},
          { REMOVE_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR Removing virtual I/O resources succeeded {1}"},
          { REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR Removing virtual I/O resources failed {1}"}
	} ;

    private static ResourceBundle _myResourceBundle = null;

     /**
      * Returns the shared static array itself, not a copy. The library calls this when it first
      * builds its lookup map and keeps that map afterward. Editing the array's rows after the
      * first lookup on a bundle instance therefore does not change what that instance returns.
      */
     public Object[][] getContents(){
	     return _contents;
     }

    /**
     * Returns myName, the base name that callers hand to ResourceBundle.getBundle; being static,
     * it needs no loaded bundle instance.
     */
    public static String getName(){
      return myName;
    }


}
