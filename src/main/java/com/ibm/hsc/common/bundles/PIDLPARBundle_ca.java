package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * <p>Description: A ListResourceBundle for messages related to Dynamic Partitioning.</p>
 */

public class PIDLPARBundle_ca
    extends ListResourceBundle {

  /**
   * Fully qualified name of this class, which must match the package and class declaration.
   * ResourceBundle.getBundle finds this class by the base name PIDLPARBundle plus the locale
   * suffix "_ca", the ISO 639 code for Catalan. Renaming the class or dropping the suffix means
   * Catalan lookups fall back to a less specific bundle.
   */
  public final static String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_ca";

  /**
   * Each constant below has a value equal to its own name, and that value is the lookup key. A
   * different key string in a sibling locale bundle would make that key fail or fall back for one
   * language only. These are compile-time constants, so Java copies their values into other
   * classes when those are compiled, and a changed value needs the callers rebuilt as well. This
   * key alone is in mixed case and heads the table as its only header row; its text is left
   * untranslated.
   */
  public final static String DLPARLogInfo = "DLPARLogInfo";
  public final static String MODIFYING_LHEA = "MODIFYING_LHEA";
  public final static String REMOVE_MOVE_LHEA = "REMOVE_MOVE_LHEA";
  public final static String ADD_LHEA = "ADD_LHEA";
  public final static String CONFIGURE_LHEA = "CONFIGURE_LHEA";
  public final static String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
  public final static String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
  /**
   * Argument 0 is the managed system identifier. The "mmm*ssss" before it is plain text; the
   * asterisk has no meaning to MessageFormat.
   */
  public final static String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
  /**
   * Argument 0 is the partition name. The text has no apostrophe, so no doubling is needed.
   */
  public final static String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
  public final static String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
  public final static String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
  public final static String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
  public final static String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
  public final static String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
  public final static String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
  /**
   * Label text; the slash is set off by spaces in all three add/remove labels.
   */
  public final static String VIRTUAL_ADD_REMOVE_ETHERNET = "VIRTUAL_ADD_REMOVE_ETHERNET";
  public final static String VIRTUAL_ADD_REMOVE_SCSI = "VIRTUAL_ADD_REMOVE_SCSI";
  public final static String VIRTUAL_ADD_REMOVE_SERIAL = "VIRTUAL_ADD_REMOVE_SERIAL";
  public final static String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
  public final static String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
  public final static String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
  public final static String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
  public final static String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
  /**
   * No placeholder, so its apostrophes stay single. The double space between sentences is part of
   * the text.
   */
  public final static String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
  /**
   * "drmgr" is a command name and stays untranslated.
   */
  public final static String DRMGR_FAILED = "DRMGR_FAILED";
  /**
   * Argument 0 is the count of unassigned processors and argument 1 the managed system name. With
   * 3 and "sys1" it reads "Hi ha 3 processadors sense assignar al sistema gestionat sys1."
   */
  public final static String UNALLOCATED_CPU = "UNALLOCATED_CPU";
  /**
   * Argument 0 is the LMB size in megabytes and argument 1 the number of LMBs. The tabs line the
   * two values up in a column, and the text ends in a newline. With 256 and 40 it prints two lines
   * ending in 256 and 40. Changing the label wording can break the column alignment unless the tab
   * counts are adjusted.
   */
  public final static String UNALLOCATED_MEM = "UNALLOCATED_MEM";
  /**
   * Three lines of current, minimum and maximum processor counts from arguments 0, 1 and 2. The
   * tabs keep the numbers in one column, and the text has no apostrophe.
   */
  public final static String ALLOCATED_CPU = "ALLOCATED_CPU";
  /**
   * Same layout as ALLOCATED_CPU for LMB counts, with arguments 0, 1 and 2 on separate lines
   * aligned by tabs.
   */
  public final static String ALLOCATED_MEM = "ALLOCATED_MEM";
  public final static String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
  /**
   * Argument 0 is the partition name; "l''estat" is doubled because of the placeholder.
   */
  public final static String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
  public final static String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
  /**
   * Argument 0 is the slot and argument 1 the destination partition name.
   */
  public final static String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";
  /**
   * Argument 0 is the partition name, at the very end of the text with no closing period.
   */
  public final static String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
  public final static String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
  public final static String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
  /**
   * Argument 0 is the free count. The apostrophe in "l''ordre" is doubled because of the
   * placeholder.
   */
  public final static String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
  /**
   * Argument 0 is the free processing units, inserted as given.
   */
  public final static String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";
  /**
   * Fixed text with no placeholder. DLPAR_ZERO_LMB_SIZE holds a similar message under its own key.
   */
  public final static String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
  public final static String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
  public final static String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
  /**
   * Argument 0 is the operation, argument 1 the resource, argument 2 the number requested and
   * argument 3 the correct number. With 4 and 2 the last two sentences read "...era 4. El nombre
   * correcte és 2."
   */
  public final static String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
  /**
   * Short form using only arguments 0 and 1.
   */
  public final static String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";
  /**
   * The text shows {3} before {2}: argument 3 is the count actually completed and argument 2 the
   * count requested. Indexes, not positions, decide placement. With 4 requested and 2 done the
   * text reads "només se n'han realitzat correctament 2 de 4".
   */
  public final static String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
  /**
   * Uses arguments 0 and 1 only; it names the RPA partition as the source of the missing output.
   */
  public final static String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2";
  /**
   * Seven-part layout. {3} before {2} gives done-of-requested; argument 4 is the partition's
   * standard output and argument 5 its standard error, each on its own line after a newline.
   */
  public final static String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
  public final static String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
  public final static String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
  public final static String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
  public final static String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
  /**
   * Argument 0 is the amount to add in MB and argument 1 the maximum in MB. With 512 and 4096 it
   * reads "...afegir 512 MB ... de 4096 MB."
   */
  public final static String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
  /**
   * Same two arguments as ERR_MEM_MAX_ADD, for a removal.
   */
  public final static String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
  /**
   * Same two arguments as ERR_MEM_MAX_ADD, for a move.
   */
  public final static String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
  public final static String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
  public final static String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
  public final static String ERR_ADAPTER_SEL = "ERR_ADAPTER_SEL";
  /**
   * Ends in a newline, so appended detail starts on a new line.
   */
  public final static String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
  public final static String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
  public final static String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
  public final static String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
  public final static String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
  /**
   * Unit symbol left untranslated.
   */
  public final static String GB_LABEL = "GB_LABEL";
  /**
   * Unit symbol left untranslated.
   */
  public final static String MB_LABEL = "MB_LABEL";
  public final static String SLOT_LABEL = "SLOT_LABEL";
  /**
   * ERR_NO_MATCHING_SLOT1 is a wider variant that also covers a required slot.
   */
  public final static String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
  /**
   * Arguments 0 to 6; {3} comes before {2} as in ERR_RMC_CMD_ERROR. Argument 4 is the partition
   * command, followed by a blank line. Argument 5 is standard output, after a newline and one
   * space, and argument 6 is standard error.
   */
  public final static String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
  public final static String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
  public final static String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";
  public final static String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";
  public final static String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
  public final static String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
  public final static String ERR_SLOT_RESERVED = "ERR_SLOT_RESERVED";
  public final static String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
  public final static String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
  public final static String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED";
  public final static String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";
  public final static String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";
  public final static String ERR_PHYP_EXT_ERR_DEF = "ERR_PHYP_EXT_ERR_DEF";
  public final static String ERR_SLOT_ASSIGNMENT_FAILED = "ERR_SLOT_ASSIGNMENT_FAILED";
  public final static String ERR_SLOT_ADD_FAILED = "ERR_SLOT_ADD_FAILED";
  public final static String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
  public final static String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS";
  public final static String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
  public final static String ERR_SLOT_INVALID_STATE = "ERR_SLOT_INVALID_STATE";
  public final static String HEA_VALIDATION_FAILED = "HEA_VALIDATION_FAILED";
  public final static String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED";
  public final static String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED";
  public final static String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED";
  public final static String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";
  public final static String ERR_PHB_ADD_FAILED = "ERR_PHB_ADD_FAILED";
  public final static String ERR_CANNOT_SET_LPAR_SLOT_DEF = "ERR_CANNOT_SET_LPAR_SLOT_DEF";
  /**
   * Ends in a newline so the slot ids and reasons that follow start on their own lines.
   */
  public final static String ERR_SLOT_HMC = "ERR_SLOT_HMC";
  /**
   * Argument 0 is the number required and argument 1 the correct number; the text ends in a
   * newline.
   */
  public final static String ERR_CPU_HMC = "ERR_CPU_HMC";
  /**
   * Ends in a newline for appended detail.
   */
  public final static String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
  /**
   * Ends in a newline; there is no placeholder, so the apostrophe is single.
   */
  public final static String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
  /**
   * Arguments 0, 1 and 2 are megabyte amounts for allocated memory, page table size and requested
   * memory, in that order.
   */
  public final static String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
  /**
   * Argument 0 is the first return code and argument 1 the partition's return code.
   */
  public final static String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
  /**
   * Argument 0 is a numeric return code. "d''aturada" is doubled because of the placeholder, and
   * the text ends in a newline.
   */
  public final static String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
  /**
   * Argument 0 is a numeric return code; the text ends in a newline.
   */
  public final static String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
  /**
   * Argument 0 is the amount being added. AIX, RPA and HMC stay untranslated as the subject of
   * each progress line in this group.
   */
  public final static String INFO_ADD_AIX = "INFO_ADD_AIX";
  public final static String INFO_ADD_RPA = "INFO_ADD_RPA";
  public final static String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
  public final static String INFO_REMOVE_RPA = "INFO_REMOVE_RPA";
  public final static String INFO_ADD_HMC = "INFO_ADD_HMC";
  public final static String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
  public final static String INFO_MOVE_HMC = "INFO_MOVE_HMC";
  /**
   * Argument 0 is the amount that had been added; the apostrophes are doubled.
   */
  public final static String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
  /**
   * Argument 0 is the amount that had been removed.
   */
  public final static String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
  /**
   * Argument 0 is the amount, and the text ends in a newline. The success texts that follow share
   * this shape.
   */
  public final static String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
  public final static String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
  public final static String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
  public final static String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
  public final static String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
  /**
   * No placeholder, so the apostrophe is single; the text ends in a newline.
   */
  public final static String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
  /**
   * A single lower-case word with no punctuation, like INFO_MEM_RES; INFO_SLOT_RES starts with a
   * capital.
   */
  public final static String INFO_CPU_RES = "INFO_CPU_RES";
  public final static String INFO_PROCESSING_RES = "INFO_PROCESSING_RES";
  public final static String INFO_MEM_RES = "INFO_MEM_RES";
  public final static String INFO_SLOT_RES = "INFO_SLOT_RES";
  public final static String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
  public final static String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
  public final static String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
  /**
   * Ends with two spaces.
   */
  public final static String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
  public final static String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY =
      "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
  public final static String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
  public final static String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
  public final static String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
  public final static String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
  public final static String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
  /**
   * Argument 0 is the number of processors restored before the error.
   */
  public final static String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
  /**
   * Argument 0 is the number of partitions corrected before the error.
   */
  public final static String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
  /**
   * Argument 0 is the number of devices restored before the error.
   */
  public final static String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
  /**
   * Argument 0 is a number of minutes. The text tells the user to choose No to set a timeout above
   * 0, or Sí otherwise, so it reads correctly only beside choices labelled that way.
   */
  public final static String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
  public final static String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
  /**
   * Wider variant of ERR_NO_MATCHING_SLOT that also covers a required slot.
   */
  public final static String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
  public final static String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE =
      "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
  /**
   * Argument 0 is the amount to add and argument 1 the partition's maximum.
   */
  public final static String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
  /**
   * Same two arguments as ERR_MAX_CPU_ADD, for a removal.
   */
  public final static String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
  /**
   * Argument 1 is the destination partition's maximum.
   */
  public final static String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
  /**
   * Argument 0 holds the parameters that are absent or not valid, inserted as one value.
   */
  public final static String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC =
      "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
  public final static String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
  public final static String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";
  public final static String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";
  /**
   * Argument 0 is the most that can be removed or moved; the apostrophe is doubled because of the
   * placeholder.
   */
  public final static String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
  /**
   * Argument 0 is a processing-unit amount.
   */
  public final static String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";
  /**
   * Argument 0 is a virtual processor count.
   */
  public final static String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";
  /**
   * Argument 0 is the most that can be added or moved.
   */
  public final static String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";
  public final static String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";
  public final static String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";
  public final static String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";
  public final static String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
  public final static String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR =
      "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";
  public final static String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
  public final static String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
  public final static String SOURCE_PARTITION = "SOURCE_PARTITION";
  public final static String DESTINATION_PARTITION = "DESTINATION_PARTITION";
  /**
   * Argument 0 is a megabyte amount.
   */
  public final static String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
  /**
   * Argument 0 is a megabyte amount.
   */
  public final static String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";
  /**
   * Argument 0 is a megabyte amount; DLPAR_BELOW_MEMORY_RUNTIME_MIN is a separate key with its own
   * text.
   */
  public final static String DLPAR_BELOW_RUNTIME_MEM_MIN = "DLPAR_BELOW_RUNTIME_MEM_MIN";
  /**
   * Argument 0 is the megabytes that can still be added.
   */
  public final static String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";
  /**
   * No placeholder, so "encendre'l" keeps a single apostrophe.
   */
  public final static String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";
  public final static String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";
  public final static String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
  public final static String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
  public final static String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";
  public final static String TARGET_PARTITION_DLPAR_NOT_ENABLED =
      "TARGET_PARTITION_DLPAR_NOT_ENABLED";
  /**
   * A bare lower-case conjunction with no spaces around it.
   */
  public final static String AND = "AND";
  /**
   * This text and DLPAR_ABOVE_FREE_RESOURCES_2 are pieces of one sentence with no placeholder.
   * This piece ends in a space, and the second starts in lower case after two spaces, so a count
   * belongs between them in that order. DLPAR_ABOVE_FREE_RESOURCES carries the same sentence as a
   * single {0} text.
   */
  public final static String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
  /**
   * Starts with two spaces and a lower-case word, so it reads only after a preceding value. It has
   * no placeholder, so its apostrophe stays single.
   */
  public final static String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
  public final static String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
  /**
   * Help text for the chhwres command, laid out with spaces into fixed columns for a monospaced
   * display. The option letters, command name and example are literal and stay untranslated. The
   * backslash-quote pairs are literal double quotes in the text. There is no placeholder, so
   * apostrophes are single. Edits inside a column must keep the padding, or the descriptions drift
   * out of line.
   */
  public final static String CHHWRES_HELP = "CHHWRES_HELP";
  public final static String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
  public final static String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";
  public final static String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";
  public final static String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";
  /**
   * Argument 0 is the exception message, inserted after the colon.
   */
  public final static String RMC_EXCEPTION = "RMC_EXCEPTION";
  public final static String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";
  public final static String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";
  public final static String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";
  public final static String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";
  /**
   * Argument 0 is the units to add and argument 1 the maximum.
   */
  public final static String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";
  public final static String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";
  public final static String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";
  /**
   * Short labels for a drop-down, with no placeholders. REQUIRED_YES and REQUIRED_NO are the
   * answers under the REQUIRED label.
   */
  public final static String UNIT = "UNIT";
  public final static String SLOT = "SLOT";
  public final static String BUS = "BUS";
  public final static String TYPE = "TYPE";
  public final static String SERIAL = "SERIAL";
  public final static String LOCATION = "LOCATION";
  public final static String CURRENT = "CURRENT";
  public final static String IO_POOL_ID = "IO_POOL_ID";
  public final static String OWNER = "OWNER";
  public final static String REQUIRED = "REQUIRED";
  public final static String REQUIRED_YES = "REQUIRED_YES";
  public final static String REQUIRED_NO = "REQUIRED_NO";
  public final static String DYN_CONFIG = "DYN_CONFIG";
  public final static String CONFIG_IO = "CONFIG_IO";
  public final static String CONFIG_VIO = "CONFIG_VIO";
  public final static String CONFIG_PROC = "CONFIG_PROC";
  public final static String CONFIG_MEM = "CONFIG_MEM";
  /**
   * ADD, REMOVE and MOVE give the same words as ADD_OPERATION and REMOVE_OPERATION, under separate
   * keys.
   */
  public final static String ADD = "ADD";
  public final static String REMOVE = "REMOVE";
  public final static String MOVE = "MOVE";
  public final static String VIRTUAL_IO = "VIRTUAL_IO";
  public final static String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";
  public final static String REMOVE_IO = "REMOVE_IO";
  public final static String MOVE_IO = "MOVE_IO";
  public final static String UNASSIGNED = "UNASSIGNED";
  public final static String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";
  /**
   * Argument 0 is the slot id. ''Necessari'' prints as 'Necessari', the same word this bundle
   * gives as the REQUIRED column label.
   */
  public final static String CANNOT_REMOVE_REQ_SLOTID = "CANNOT_REMOVE_REQ_SLOTID";
  /**
   * Plain text with no placeholder, so apostrophes stay single. It opens with a run of spaces, and
   * each cause sits on its own line after a newline.
   */
  public final static String NO_RMC = "NO_RMC";
  public final static String NO_RMC_TITLE = "NO_RMC_TITLE";
  /**
   * Argument 0 is the operating system name, after a dash.
   */
  public final static String NO_RMC_CONNECTION = "NO_RMC_CONNECTION";
  public final static String SEA_WARNING_TITLE = "SEA_WARNING_TITLE";
  public final static String SEA_WARNING = "SEA_WARNING";
  /**
   * Starts with a newline, so it opens on a fresh line when appended.
   */
  public final static String OUT_OF_SYNC = "OUT_OF_SYNC";
  /**
   * Title paired with OUT_OF_SYNC.
   */
  public final static String EWLM_RUNNING = "EWLM_RUNNING";
  /**
   * ADD_PROC, REMOVE_PROC and MOVE_PROC end in a space, so text appended to them stays separated.
   */
  public final static String ADD_PROC = "ADD_PROC";
  public final static String REMOVE_PROC = "REMOVE_PROC";
  public final static String MOVE_PROC = "MOVE_PROC";
  /**
   * Left untranslated.
   */
  public final static String AIX = "AIX";
  /**
   * Ends in a space so the text that follows it is not run together with it; it holds no
   * placeholder.
   */
  public final static String OPT_INT_RANGE1 = "OPT_INT_RANGE1";
  /**
   * Opens and closes with a space, so it sits between two values. Together with OPT_INT_RANGE1 it
   * spells the same sentence that OPT_INT_RANGE formats in one piece.
   */
  public final static String OPT_INT_RANGE2 = "OPT_INT_RANGE2";
  /**
   * Argument 0 is the processing-unit amount and argument 1 the range, both inserted as given. The
   * text has no apostrophe, so no doubling is needed.
   */
  public final static String OPT_INT_RANGE = "OPT_INT_RANGE";
  /**
   * Ends in a space, so the name that follows is separated from it.
   */
  public final static String MOVE_FROM = "MOVE_FROM";
  public final static String ADD_DISABLED = "ADD_DISABLED";
  public final static String MOVE_DISABLED = "MOVE_DISABLED";
  public final static String REMOVE_DISABLED = "REMOVE_DISABLED";
  /**
   * The ERR_CPU_AMT_TO texts end in a space, so the amount that follows is separated from them.
   */
  public final static String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";
  public final static String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
  public final static String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";
  /**
   * The bounds 0 and 255 are written into the text itself.
   */
  public final static String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";
  /**
   * Ends in a newline, so the failed virtual slot ids that follow start on their own lines.
   */
  public final static String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";
  public final static String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE";
  public final static String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE";
  public final static String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE";
  public final static String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED";
  public final static String ERR_DUPLICATE_VLAN_IDS = "ERR_DUPLICATE_VLAN_IDS";
  public final static String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE";
  public final static String ERR_INVALID_DEVICE_ATTR_VALUE = "ERR_INVALID_DEVICE_ATTR_VALUE";
  public final static String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG";
  public final static String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID";
  public final static String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID";
  public final static String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE";
  public final static String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";
  public final static String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";
  public final static String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";
  public final static String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";
  public final static String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";
  public final static String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";
  public final static String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX =
      "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
  /**
   * Same text as INFO_VIRTUAL_RES under a separate key.
   */
  public final static String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";
  public final static String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";
  public final static String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";
  public final static String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";
  public final static String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";
  public final static String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";
  public final static String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";
  /**
   * Argument 0 is the amount added; the text matches INFO_ADD_HMC_SUCC.
   */
  public final static String INFO_ADD_SUCC = "INFO_ADD_SUCC";
  public final static String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";
  public final static String ERR_INVALID_TRUNK_PRIORITY_VALUE =
      "ERR_INVALID_TRUNK_PRIORITY_VALUE";
  /**
   * Argument 0 is the memory amount. The text has no apostrophe, so none is doubled.
   */
  public final static String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE =
      "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
  public final static String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
  public final static String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";
  public final static String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL";
  public final static String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 = "ERR_MEM_ADD_MAX_CURRENT_EQUAL1";
  public final static String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
  public final static String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";
  public final static String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";
  public final static String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1";
  /**
   * Starts with a space. Argument 0 is the processing units and argument 1 the lower bound.
   */
  public final static String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";
  /**
   * Argument 0 is the processing unit value. "d''1" prints as "d'1".
   */
  public final static String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";
  /**
   * The percent sign is plain text after {0}, so argument 0 must be a bare number. With 30 and 60
   * the text reads "el 30% de CPW 5250 ... de 60"; an argument that already carries a percent sign
   * would show it twice.
   */
  public final static String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
  /**
   * Same percent rule as ERR_MAX_INT_PERF_REMOVE: argument 0 is a bare number and argument 1 the
   * minimum.
   */
  public final static String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";
  public final static String ERR_NEG_VALUE = "ERR_NEG_VALUE";
  /**
   * Ends in a colon, so details follow it. DLPAR_REM_MEM and DLPAR_MOVE_MEM have the same shape.
   */
  public final static String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
  public final static String DLPAR_REM_MEM = "DLPAR_REM_MEM";
  public final static String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
  /**
   * Argument 0 is the megabytes removed and argument 1 the megabytes requested. With 256 and 1024
   * it reads "256 MB de 1024 MB". It ends in a colon because the operating system's detailed
   * output follows.
   */
  public final static String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";
  /**
   * Argument 0 is the operation, argument 1 the resource and argument 2 the partition.
   */
  public final static String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
  public final static String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT =
      "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
  /**
   * Argument 2 is the partition and argument 4 follows a blank line. Index 3 does not appear in
   * this text, so whatever is passed at that index is not shown.
   */
  public final static String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";
  /**
   * Argument 3 is the partition command and argument 5 follows a blank line. Index 4 does not
   * appear in this text, so that argument is not shown.
   */
  public final static String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR =
      "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";
  /**
   * Capitalised operation names; QUERY_LOWERCASE, ADD_LOWERCASE and REMOVE_LOWERCASE hold the
   * lower-case forms.
   */
  public final static String QUERY_OPERATION = "QUERY_OPERATION";
  public final static String REMOVE_OPERATION = "REMOVE_OPERATION";
  public final static String ADD_OPERATION = "ADD_OPERATION";
  /**
   * Every SYS_EVENT text starts with argument 0 and ends with argument 1, with only spaces around
   * them. Any separator or punctuation must come with the arguments.
   */
  public final static String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT";
  public final static String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT";
  public final static String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT";
  public final static String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT";
  public final static String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT";
  public final static String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT";
  public final static String ADD_CPU_SYS_EVENT = "ADD_CPU_SYS_EVENT";
  public final static String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT";
  public final static String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT";
  public final static String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT";
  public final static String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT";
  public final static String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT";
  public final static String ADD_IO_SYS_EVENT = "ADD_IO_SYS_EVENT";
  public final static String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT";
  public final static String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT";
  public final static String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT";
  public final static String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT";
  public final static String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT";
  public final static String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT";
  public final static String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT =
      "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";
  public final static String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT";
  public final static String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT =
      "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";
  public final static String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED";
  /**
   * Argument 0 is the megabytes added, argument 1 the megabytes requested and argument 2 the
   * partition name, after a colon. With 512 and 1024 it reads "S'han afegit 512 de 1024 MB".
   */
  public final static String CM_PARTITIAL_MEM_RESOURCES_ADDED =
      "CM_PARTITIAL_MEM_RESOURCES_ADDED";
  /**
   * Argument 0 is the partition name, after a colon.
   */
  public final static String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED";
  /**
   * Argument 0 is the amount added, argument 1 the amount requested and argument 2 the partition
   * name, as for memory.
   */
  public final static String CM_PARTITIAL_CPU_RESOURCES_ADDED =
      "CM_PARTITIAL_CPU_RESOURCES_ADDED";
  /**
   * Argument 0 is the partition name, after a colon.
   */
  public final static String CM_CPU_RESOURCES_ADD_FAILED = "CM_CPU_RESOURCES_ADD_FAILED";
  public final static String DLPAR_BELOW_MEMORY_RUNTIME_MIN =
      "DLPAR_BELOW_MEMORY_RUNTIME_MIN";
  public final static String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED =
      "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";
  public final static String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED =
      "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";
  public final static String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED =
      "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";
  public final static String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";
  /**
   * Ends in a space like the processor titles.
   */
  public final static String MOVE_MEM = "MOVE_MEM";
  public final static String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR";
  public final static String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE";
  public final static String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX";
  public final static String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX";
  public final static String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX";
  public final static String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX";
  /**
   * No placeholder; "LMB" stays untranslated.
   */
  public final static String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";
  public final static String MODIFYING_CPU = "MODIFYING_CPU";
  public final static String MODIFYING_MEMORY = "MODIFYING_MEMORY";
  public final static String ADD_REMOVE_PROC_RESOURCES = "ADD_REMOVE_PROC_RESOURCES";
  public final static String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
  /**
   * Names the Cancel·la and D'acord choices by their captions and ends in a space. There is no
   * placeholder, so apostrophes are single.
   */
  public final static String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR";
  public final static String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";
  public final static String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";
  /**
   * Title text; DLPAR_MEM_INVALID_INPUT_TITLE is the matching title for a move.
   */
  public final static String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";
  public final static String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";
  /**
   * In this text argument 0 is the logical port, argument 2 the port group and argument 1 the HEA,
   * placed in the order 0, 2, 1. For port 3, HEA 1 and group 2 it reads "El port lògic 3 que
   * pertany al grup de ports 2 de l'HEA 1". The trailing space lets more text follow directly.
   */
  public final static String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";
  public final static String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";
  public final static String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";
  public final static String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";
  public final static String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";
  /**
   * Ends in a colon, so the standard error text follows.
   */
  public final static String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";
  /**
   * Ends with "és" and no space or value, so whatever is appended must bring its own separator.
   */
  public final static String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";
  public final static String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";
  public final static String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";
  /**
   * Names the rsthwres command untranslated and ends in a space. VARY_OFF_LHEA_FAILED and the
   * logical-port texts that follow have the same shape.
   */
  public final static String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED";
  public final static String VARY_OFF_LHEA_FAILED = "VARY_OFF_LHEA_FAILED";
  public final static String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED";
  public final static String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED";
  public final static String LOGICAL_PORT_STEAL_FAILED = "LOGICAL_PORT_STEAL_FAILED";
  public final static String LOGICAL_HEA_DELETE_FAILED = "LOGICAL_HEA_DELETE_FAILED";
  public final static String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY";
  /**
   * Argument 0 is the logical port. The text ends in a space, and its apostrophes are doubled
   * because of the placeholder.
   */
  public final static String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK";
  public final static String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY";
  public final static String LHEA_ADD_FAILED = "LHEA_ADD_FAILED";
  public final static String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY";
  public final static String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED";
  public final static String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED";
  /**
   * Argument 0 is the list of adapters to delete. The "<p>" is part of the text and acts as markup
   * only where the text is shown as HTML.
   */
  public final static String COMFIRM_DELETE = "COMFIRM_DELETE";
  /**
   * Argument 0 is the gigabyte part and argument 1 the megabyte part of one amount. With 2 and 512
   * it reads "2 GB, 512 MB".
   */
  public final static String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
  /**
   * Same GB and MB split as ERR_MEMORY_CANNOT_SET_ABOVE_VALUE, for the lower bound.
   */
  public final static String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
  /**
   * Argument 0 gives gigabytes and argument 1 megabytes of pinned memory.
   */
  public final static String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
  /**
   * Argument 0 is the source, argument 1 the destination, and arguments 2 and 3 are the GB and MB
   * parts of the amount. With 1 and 256 the amount reads "1 GB, 256 MB".
   */
  public final static String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE";
  public final static String DLPAR_ENTITLED_MEM_ERROR_TITLE = "DLPAR_ENTITLED_MEM_ERROR_TITLE";
  /**
   * Names the Cancel·la and D'acord choices like the no-change texts. It has no placeholder and
   * ends in a space.
   */
  public final static String DLPAR_ENTITLED_MEM_ERROR = "DLPAR_ENTITLED_MEM_ERROR";
  /**
   * ADDED, REMOVED and QUERIED are lower-case past participles with no surrounding spaces.
   */
  public final static String ADDED = "ADDED";
  public final static String REMOVED = "REMOVED";
  public final static String QUERIED = "QUERIED";
  public final static String MEMORY = "MEMORY";
  public final static String CPU = "CPU";
  public final static String ADD_LOWERCASE = "ADD_LOWERCASE";
  public final static String REMOVE_LOWERCASE = "REMOVE_LOWERCASE";
  /**
   * Plural lower-case noun.
   */
  public final static String SLOT_LOWERCASE = "SLOT_LOWERCASE";
  public final static String QUERY_LOWERCASE = "QUERY_LOWERCASE";
  public final static String ENTITLED_MEM = "ENTITLED_MEM";
  public final static String VARIABLE_WEIGHT = "VARIABLE_WEIGHT";
  public final static String RESERVED_MEMORY = "RESERVED_MEMORY";
  public final static String MEMORY_EXCEPTION_FACTOR = "MEMORY_EXCEPTION_FACTOR";
  public final static String PHB = "PHB";
  /**
   * Arguments 0 to 6 as listed in the table. Argument 3 names the current value and argument 5 the
   * amount requested, followed by argument 6 as the amount completed. The text says no
   * operating-system output is available, so callers pick this key when both outputs are absent.
   */
  public final static String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR";
  /**
   * Same first seven arguments as the text without standard output. Argument 7 is standard output,
   * after a newline and a space, and argument 8 is standard error. It ends in two newlines, so
   * text appended after it starts after a blank line.
   */
  public final static String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR";
  /**
   * Uses only arguments 0, 1 and 2: operation, resource type and partition.
   */
  public final static String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR";
  /**
   * Argument 3 is standard output and argument 4 standard error, each after a line break. It ends
   * in two newlines like its partial-failure counterpart.
   */
  public final static String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR";
  public final static String RMC_OS_RETURN_CODE = "RMC_OS_RETURN_CODE";
  /**
   * Argument 0 is the partition name, in step 1. The two numbered steps are split by newlines, and
   * the command names lshwres and rsthwres stay untranslated.
   */
  public final static String DLPAR_MEM_LOST_RMC_CONNECTION = "DLPAR_MEM_LOST_RMC_CONNECTION";
  /**
   * Argument 0 is the partition name. The apostrophes are doubled because the text holds a
   * placeholder.
   */
  public final static String DLPAR_MEM_PARTIALLY_FAILED_WLM = "DLPAR_MEM_PARTIALLY_FAILED_WLM";
  /**
   * Has no placeholder, so apostrophes stay single. It ends in a space.
   */
  public final static String DLPAR_MEM_PARTIALLY_FAILED = "DLPAR_MEM_PARTIALLY_FAILED";
  /**
   * Processor counterpart of DLPAR_MEM_LOST_RMC_CONNECTION, with argument 0 as the partition name
   * in step 1.
   */
  public final static String DLPAR_PROC_LOST_RMC_CONNECTION = "DLPAR_PROC_LOST_RMC_CONNECTION";
  /**
   * Processor counterpart of DLPAR_MEM_PARTIALLY_FAILED_WLM, with argument 0 as the partition
   * name.
   */
  public final static String DLPAR_PROC_PARTIALLY_FAILED_WLM = "DLPAR_PROC_PARTIALLY_FAILED_WLM";
  /**
   * Has no placeholder, so its apostrophes stay single, and it ends in a space.
   */
  public final static String DLPAR_PROC_PARTIALLY_FAILED = "DLPAR_PROC_PARTIALLY_FAILED";
  /**
   * Ends in a space, so a following reason or message is not run together with it.
   */
  public final static String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED";
  public final static String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED";
  public final static String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS";
  /**
   * Argument 0 is the slot. The text ends with "L'error és: " and a space, so the error text
   * follows on the same line.
   */
  public final static String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED";

  static final Object[][] _contents = {

      {
      /* Header */
      DLPARLogInfo,
      "DLPAR"},

      {
      /* Content */
      MODIFYING_LHEA,
      "Modificaci\u00f3 de LHEA"},

      {
      /* Content */
      // Used when removing/moving a logical host ethernet adapter.
      REMOVE_MOVE_LHEA,
      "Elimina / Mou recursos l\u00f2gics d'HEA"},

      {
      /* Content */
      // Used when adding a logical host ethernet adapter.
      ADD_LHEA,
      "Afegeix recursos HEA l\u00f2gics"},

      {
      /* Content */
      CONFIGURE_LHEA,
      "El port f\u00edsic seleccionat ja t\u00e9 un port l\u00f2gic assignat. Seleccioneu-ne un altre."},

      {
      /* Content */
      INVALID_RESOURCE_TYPE,
      "S'ha especificat un tipus de recurs que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      INVALID_OPERATION_TYPE,
      "S'ha especificat un tipus d'operaci\u00f3 que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      INVALID_MANAGED_SYSTEM,
      "No es troba un sistema gestionat amb mmm*ssss {0}"},

      {
      /* Content */
      INVALID_PARTITION_NAME,
      "No es troba una partici\u00f3 l\u00f2gica anomenada {0} definida en aquest sistema gestionat"},

      {
      /* Content */
      MISSING_REQUIRED_TARGET_ARG,
      "Falta una partici\u00f3 de destinaci\u00f3 necess\u00e0ria."},

      {
      /* Content */
      MISSING_REQUIRED_SOURCE_ARG,
      "Falta una partici\u00f3 d'origen necess\u00e0ria."},

      {
      /* Content */
      MISSING_REQUIRED_MANAGED_SYSTEM,
      "Falta un sistema gestionat necessari."},

      {
      /* Content */
      MISSING_REQUIRED_QUANTITY,
      "Falta un argument de quantitat necessari."},

      {
      /* Content */
      MISSING_REQUIRED_SLOT,
      "Falta un argument de ranura necessari."},

      {
      /* Content */
      MISSING_ARGUMENTS,
      "No s'han especificat prou arguments."},

      {
      /* Content */
      VIRTUAL_ADD_REMOVE_ETHERNET,
      "Afegeix / Elimina adaptadors Ethernet"},

      {
      /* Content */
      VIRTUAL_ADD_REMOVE_SCSI,
      "Afegeix / Elimina adaptadors SCSI"},

      {
      /* Content */
      VIRTUAL_ADD_REMOVE_SERIAL,
      "Afegeix / Elimina adaptadors de s\u00e8rie"},

      {
      /* Content */
      INVALID_QUANTITY_ARGUMENT_SPECIFIED,
      "S'ha especificat un argument de quantitat que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      INVALID_ID_ARGUMENT_SPECIFIED,
      "S'ha especificat un argument d'identificador que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      INVALID_TIMEOUT_ARGUMENT_SPECIFIED,
      "S'ha especificat un argument de temps d'espera que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      INVALID_SLOT_ARGUMENT_SPECIFIED,
      "S'ha especificat un argument de ranura que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      INVALID_DETAIL_LEVEL, "El valor de nivell de detall no \u00e9s v\u00e0lid."},

      {
      /* Content */
      // The generic error message when a dlpar command fails.
      DLPAR_COMMAND_FAILED,
      "No s'ha pogut completar la partici\u00f3 l\u00f2gica din\u00e0mica sol\u00b7licitada a causa d'un o de diversos errors desconeguts al sistema local.  Torneu a provar l'operaci\u00f3."},

      {
      /* Content */
      // The generic error message when a OS drmgr command fails.
      DRMGR_FAILED,
      "L'ordre drmgr del sistema operatiu ha estat fallida.  Consulteu els fitxers de registre del sistema operatiu corresponent per obtenir m\u00e9s informaci\u00f3 i torneu a provar l'operaci\u00f3 si ho desitgeu."},

      {
      /* Content */
      // {0} - the number of unallocated processors available for the managed system
      // {1} - the name of the managed system
      UNALLOCATED_CPU,
      "Hi ha {0} processadors sense assignar al sistema gestionat {1}."},

      {
      /* Content */
      // {0} - the logical memory block size defined for the system (after translation to megabytes)
      // {1} - the number of unallocated LMBs available for the managed system
      UNALLOCATED_MEM,
      "Mida del bloc de mem\u00f2ria l\u00f2gica (BML) en MegaBytes:\t\t{0}\nNombre total de BML disponibles:\t\t\t\t\t{1}\n"},

      {
      /* Content */
      // {0} - the number of currently allocated processors for an LPAR
      // {1} - the system defined min value for processors for an LPAR
      // {2} - the system defined max value for processors for an LPAR
      ALLOCATED_CPU,
      "Nombre de processadors assignats:\t\t{0}\nNombre m\u00ednim de processadors definits:\t\t{1}\nNombre m\u00e0xim de processadors definits:\t\t{2}"},

      {
      /* Content */
      // {0} - the number of currently allocated LMBs for an LPAR
      // {1} - the system defined min value for LMBs for an LPAR (after translation to MBs)
      // {2} - the system defined max value for LMBs for an LPAR (after translation to MBs)
      ALLOCATED_MEM,
      "Nombre de BML assignats:\t\t\t{0}\nNombre m\u00ednim de BML definits:\t\t{1}\nNombre m\u00e0xim de BML definits:\t\t{2}"},

      {
      /* Content */
      // Used when a lpar cannot support dynamic lpar activities
      // {0} - the name of the partition that cannot support DLPAR.
      NO_DLPAR_CAPABILITY,
      "La partici\u00f3 {0} no suporta les operacions de particions l\u00f2giques din\u00e0miques."},

      {
      /* Content */
      // Used when a specified operation is not valid for the lpar's current state
      // {0} - the name of the partition
      INVALID_LPAR_STATE,
      "La partici\u00f3 {0} no t\u00e9 l''estat correcte per realitzar operacions de particions l\u00f2giques din\u00e0miques."},

      {
      /* Content */
      // An error message when the slot is not currently assigned to the lpar (thus cannot be removed)
      UNALLOCATED_SLOT, "Actualment, la ranura no est\u00e0 assignada a la partici\u00f3."},

      {
      /* Content */
      // An error message when the destination lpar already owns a slot id - thus cannot move it there.
      // {0} - the slot
      // {1} - the destination partitionname
      SLOT_ALREADY_ASSIGNED,
      "La ranura {0} est\u00e0 assignada a la partici\u00f3 {1}."},

      {
      /* Content */
      // An error message when the desiredCpu level does not meet the minCpu or maxCpu constraints.
      // {0} - partition name
      CPU_REQUIREMENT_NOT_MET,
      "No es pot completar l''operaci\u00f3 perqu\u00e8 no satisf\u00e0 el requisit de processador m\u00ednim o m\u00e0xim definit actualment per a la partici\u00f3 {0}"},

      {
      /* Content */
      // An error message when a processor remove was requested and there are none available
      UNABLE_TO_FREE_PROCESSOR,
      "Actualment no queda cap processador lliure per realitzar la sol\u00b7licitud."},

      {
      /* Content */
      // An error message when trying to remove a required slot from a partition.  The partition name is passed as an argument.
      UNABLE_TO_FREE_SLOT,
      "No es pot suprimir la ranura de la partici\u00f3 {0} perqu\u00e8 \u00e9s una ranura necess\u00e0ria."},

      {
      /* Content */
      // An error message when trying to add a CPU to an LPAR with an amount above what the system can provide
      // {0} - current number of free cpus available (as an integer)
      DLPAR_ABOVE_FREE_RESOURCES,
      "La quantitat que es vol afegir sobrepassa els recursos disponibles. Actualment hi ha {0} recursos disponibles. Torneu a provar l''ordre."},

      {
      /* Content */
      // An error message when trying to add processing units to an LPAR with an amount above what the system can provide
      // {0} - current number of free processing units available (as a string)
      DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES,
      "La quantitat que es vol afegir sobrepassa els recursos disponibles. Actualment hi ha {0} unitats de proc\u00e9s disponibles. Torneu a provar l''ordre."},

      {
      /* Content */
      // An error message when the System's LMB size is read as zero.
      ERR_O_LMB_SIZE,
      "La mida del BML \u00e9s 0."},

      {
      /* Content */
      // An error message when the system's LPAR state is null.
      ERR_CANNOT_GET_LPAR_STATE,
      "No es poden rebre estats o definicions de particions l\u00f2giques."},

      {
      /* Content */
      // An error message when there is a problem retreiving the cpu information for the system
      ERR_CANNOT_GET_CPU_INFO,
      "No es pot recuperar informaci\u00f3 del processador."},

      {
      /* Content */
      // An error message when an rmc command exception occurs
      ERR_RMC_CMD_EXCEPTION,
      "No s''ha completat l''operaci\u00f3 {0} per al recurs {1}.  El nombre sol\u00b7licitat era {2}.  El nombre correcte \u00e9s {3}."},

      {
      /* Content */
      // An error message when an rmc command exception occurs
      ERR_RMC_CMD_EXCEPTION_2, "L''operaci\u00f3 {0} per al recurs {1} ha estat fallida."},

      {
      /* Content */
      // An error message when an rmc command fails but no std output is available
      // {0} - "add" or "remove"
      // {1} - resource type
      // {2} - the number requested to move
      // {3} - the number actually moved
      ERR_RMC_CMD_ERROR_NO_OUT,
      "L''operaci\u00f3 {0} per a {1} s''ha completat, per\u00f2 nom\u00e9s se n''han realitzat correctament {3} de {2}. La sortida est\u00e0ndard o l''error est\u00e0ndard de la partici\u00f3 no est\u00e0 disponible."},

      {
      /* Content */
      // An error message when an rmc command fails but no std output is available
      // {0} - "add" or "remove"
      // {1} - resource type
      ERR_RMC_CMD_ERROR_NO_OUT_2,
      "L''operaci\u00f3 {0} per a {1} ha estat fallida.  La sortida est\u00e0ndard o l''error est\u00e0ndard de la partici\u00f3 RPA no est\u00e0 disponible."},

      {
      /* Content */
      // An error message when an rmc command only partially completes
      // {0} - "add" or "remove"
      // {1} - resource type
      // {2} - the number requested to move
      // {3} - the number actually moved
      // {4} - the std output
      // {5} - the std error
      ERR_RMC_CMD_ERROR,
      "L''operaci\u00f3 {0} per a {1} s''ha completat, per\u00f2 nom\u00e9s se n''han realitzat correctament {3} de {2}. La sortida est\u00e0ndard de la partici\u00f3 \u00e9s:\n{4}\nL''error est\u00e0ndard de la partici\u00f3 \u00e9s:\n{5}"},

      {
      /* Content */
      // An error message when trying to move cpu resources, but no partition is selected
      ERR_NO_CPU_MOVE_DEST,
      "No s'ha seleccionat cap partici\u00f3 l\u00f2gica com a destinaci\u00f3 per a l'operaci\u00f3 dedespla\u00e7ament del processador."},

      {
      /* Content */
      // An error message when trying to add/remove/move cpu resources, but the specified amount is equal to or less than 0.
      ERR_NO_CPU_SEL,
      "El nombre de processadors seleccionat \u00e9s igual o inferior a 0."},

      {
      /* Content */
      // An error message when trying to move memory resources, but no partition is selected
      ERR_NO_MEM_MOVE_DEST,
      "No s'ha seleccionat cap partici\u00f3 l\u00f2gica com a destinaci\u00f3 per a l'operaci\u00f3 de despla\u00e7ament de la mem\u00f2ria."},

      {
      /* Content */
      // An error message when trying to add/remove/move memory resources, but the specified amount is equal to or less than 0 MB.
      ERR_NO_MEM_SEL,
      "La quantitat de mem\u00f2ria seleccionada \u00e9s igual o inferior a 0 MB."},

      {
      /* Content */
      // An error message when trying to add memory, but the desired amount would result in a total mobRegionAmount above the system's max.
      // {0} - desired amount to add (in megabytes, as an integer)
      // {1} - system max value for the partition memory (in megabytes, as an integer)
      ERR_MEM_MAX_ADD,
      "Heu provat d''afegir {0} MB de mem\u00f2ria i aquesta quantitat supera el valor m\u00e0xim perm\u00e8s de {1} MB."},

      {
      /* Content */
      // An error message when trying to remove memory, but the desired amount would result in a total mobRegionAmount above the system's max.
      // {0} - desired amount to remove (in megabytes, as an integer)
      // {1} - system max value for the partition memory (in megabytes, as an integer)
      ERR_MEM_MAX_REMOVE,
      "Heu provat d''eliminar {0} MB de mem\u00f2ria i aquesta quantitat supera el valor m\u00e0xim perm\u00e8s de {1} MB."},

      {
      /* Content */
      // An error message when trying to move memory, but the desired amount would result in a total mobRegionAmount above the system's max for the destination partition.
      // {0} - desired amount to move (in megabytes, as an integer)
      // {1} - system max value for the partition memory (in megabytes, as an integer)
      ERR_MEM_MAX_MOVE,
      "Heu provat de moure {0} MB de mem\u00f2ria i aquesta quantitat supera el valor m\u00e0xim perm\u00e8s de {1} MB."},

      {
      /* Content */
      // An error message when trying to move slot resources, but no partition is selected
      ERR_NO_SLOT_MOVE_DEST,
      "No s'ha seleccionat cap partici\u00f3 l\u00f2gica com a destinaci\u00f3 per a l'operaci\u00f3 de despla\u00e7ament de la ranura d'ES."},

      {
      /* Content */
      // An error message when trying to move slot resources, but no slot is selected
      ERR_NO_SLOT_SEL, "No s'ha seleccionat cap ranura d'E/S."},

      {
      /* Content */
      // An error message when trying to perform an lpar operation, but no adapter is selected first
      ERR_ADAPTER_SEL,
      "Primer heu de seleccionar un o m\u00e9s adaptadors d'E/S per realitzar aquesta operaci\u00f3."},

      {
      /* Content */
      // An error message when an unknown exception occurs during gui DLPAR operations
      ERR_GUI_EXCEPTION,
      "S'ha produ\u00eft un error de DLPAR desconegut.  Torneu a provar l'operaci\u00f3.\n"},

      {
      /* Content */
      // An error message when a partition selected does not support dynamic logical partitioning
      ERR_DLPAR_NOT_ENABLED,
      "La partici\u00f3 l\u00f2gica seleccionada no est\u00e0 habilitada per a operacions de particions l\u00f2giques din\u00e0miques."},

      {
      /* Content */
      // An error message when no cpu resources are available
      ERR_NO_CPU_RES,
      "No hi ha cap processador disponible per a particions l\u00f2giques din\u00e0miques en aquesta partici\u00f3."},

      {
      /* Content */
      // An error message when no memory resources are available
      ERR_NO_MEM_RES,
      "No hi ha mem\u00f2ria disponible per a particions l\u00f2giques din\u00e0miques en aquesta partici\u00f3."},

      {
      /* Content */
      // An error message when no IO slot resources are available
      ERR_NO_SLOT_RES,
      "No hi ha cap ranura d'E/S disponible per a particions l\u00f2giques din\u00e0miques en aquesta partici\u00f3."},

      {
      /* Content */
      // A simple description label for "GB" meaning Giga Bytes
      GB_LABEL,
      "GB"},

      {
      /* Content */
      // A simple description label for "MB" meaning Mega Bytes
      MB_LABEL,
      "MB"},

      {
      /* Content */
      // A simple description label for "SLOT" meaning an IO slot
      SLOT_LABEL,
      "Ranura"},

      {
      /* Content */
      // An error message when an lpar operation specifies a slot that doesn't exist
      ERR_NO_MATCHING_SLOT,
      "No s'ha trobat la ranura d'E/S.  Assegureu-vos que s'han especificat identificadors de ranura i d'unitat correctes."},

      {
      /* Content */
      // An error message when an rmc command only partially completes
      // {0} - "add" or "remove"
      // {1} - resource type
      // {2} - the number requested to move
      // {3} - the number actually moved
      // {4} - the partition command
      // {5} - the std output
      // {6} - the std error
      ERR_RMC_AIX_CMD_ERROR,
      "L''operaci\u00f3 {0} per a {1} s''ha completat, per\u00f2 nom\u00e9s se n''han realitzat correctament {3} de {2}. \nL''ordre de partici\u00f3 \u00e9s:\n{4}\n\nLa sortida est\u00e0ndard de partici\u00f3 \u00e9s:\n {5}\nL''error est\u00e0ndard de partici\u00f3 \u00e9s:\n{6}"},

      {
      /* Content */
      ERR_SLOT_NOT_STOPPED,
      "S'esperava que la ranura d'E/S estigu\u00e9s aturada, per\u00f2 s'est\u00e0 executant."},

      {
      /* Content */
      ERR_SLOT_NOT_RUNNING,
      "S'esperava que la ranura d'E/S s'estigu\u00e9s executant, per\u00f2 est\u00e0 aturada."},

      {
      /* Content */
      ERR_SLOT_STATUS, "L'estat de ranura d'E/S no \u00e9s v\u00e0lid."},

      {
      /* Content */
      ERR_SLOT_SAME_GROUP,
      "Hi ha una ranura d'E/S al mateix grup que t\u00e9 un estat que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      ERR_SLOT_REQUIRED,
      "La ranura d'E/S \u00e9s necess\u00e0ria.  No es pot moure ni suprimir."},

      {
      /* Content */
      ERR_SLOT_RESERVED,
      "La ranura d'E/S virtual est\u00e0 reservada. No es pot eliminar. "},

      {
      /* Content */
      ERR_SLOT_NOT_MATCH,
      "Els identificadors de ranura d'E/S i d'unitat no coincideixen.  No s'ha trobat la ranura d'E/S."},

      {
      /* Content */
      ERR_SLOT_SRC_PAR,
      "La ranura d'E/S sol\u00b7licitada no pertany a la partici\u00f3 d'origen."},

      {
      /* Content */
      ERR_SLOT_ALREADY_OWNED,
      "La ranura d'E/S sol\u00b7licitada ja pertany a la partici\u00f3."},

      {
      /* Content */
      ERR_SLOT_OWNER_STATE,
      "L'estat actual de la partici\u00f3 propiet\u00e0ria d'aquesta ranura d'E/S no permet aquest canvi de configuraci\u00f3. Torneu a crear el sistema gestionat i torneu-ho a provar."},

      {
      /* Content */
      ERR_UNABLE_GATHER_IO_INFO,
      "No es pot recopilar informaci\u00f3 d'E/S del sistema gestionat."},

      {
      /* Content */
      ERR_PHYP_EXT_ERR_DEF,
      "L'operaci\u00f3 de microprogramari ha fallat amb un error est\u00e8s."},

      {
      /* Content */
      ERR_SLOT_ASSIGNMENT_FAILED,
      "No es pot assignar la ranura d'E/S sol\u00b7licitada a la partici\u00f3 de destinaci\u00f3."},

      {
      /* Content */
      ERR_SLOT_ADD_FAILED,
      "No es pot afegir la ranura d'E/S sol\u00b7licitada a la partici\u00f3 de destinaci\u00f3."},

      {
      /* Content */
      ERR_SLOT_OP_FAILED,
      "L'operaci\u00f3 de partici\u00f3 l\u00f2gica din\u00e0mica ha fallat."},

      {
      /* Content */
      ERR_SLOT_ACCESS,
      "L'usuari no t\u00e9 l'autoritzaci\u00f3 o el perm\u00eds apropiat per executar aquesta tasca."},

      {
      /* Content */
      ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP,
      "No es pot assignar un n\u00famero de dispositiu d'emmagatzematge del processador d'E/S a una partici\u00f3 RPA."},

      {
      /* Content */
      ERR_SLOT_INVALID_STATE,
      "L'estat de la ranura d'E/S no \u00e9s adequat per configurar la propietat."},

      {
      /* Content */
      HEA_VALIDATION_FAILED,
      "El valor de l'\u00edndex d'HEA Drc \u00e9s incorrecte; assegureu-vos que s'ha especificat un identificador d'HEA correcte"},

      {
      /* Content */
      PORT_GROUP_VALIDATION_FAILED,
      "El valor de l'ID de grup de ports \u00e9s incorrecte; assegureu-vos que s'ha especificat un identificador correcte"},

      {
      /* Content */
      LOGICAL_PORT_VALIDATION_FAILED,
      "El valor de l'ID de port l\u00f2gic \u00e9s incorrecte; assegureu-vos que s'ha especificat un identificador correcte"},

      {
      /* Content */
      LOGICAL_PORT_NOT_ASSIGNED,
      "El valor de l'ID de port l\u00f2gic no est\u00e0 assignat a cap partici\u00f3. Comproveu-ne el valor"},

      {
      /* Content */
      ERR_CANNOT_GET_PHB_INFO,
      "No es pot obtenir informaci\u00f3 del pont amfitri\u00f3 de PCI."},

      {
      /* Content */
      ERR_PHB_ADD_FAILED,
      "No es pot afegir un pont amfitri\u00f3 de PCI a la partici\u00f3."},

      {
      /* Content */
      ERR_CANNOT_SET_LPAR_SLOT_DEF,
      "No es pot configurar l'estat de definici\u00f3 de la ranura de la partici\u00f3 l\u00f2gica."},

      {
      /* Content */
      // Note: after the first line, specific slot id's will be listed
      ERR_SLOT_HMC,
      "L'operaci\u00f3 de partici\u00f3 l\u00f2gica din\u00e0mica de la ranura d'E/S ha fallat.  A continuaci\u00f3 s'indiquen els identificadors de les ranures d'E/S que han fallat i les raons de l'error:\n"},

      {
      /* Content */
      // {0} - the num of CPUs required for the operation
      // {1} - the correct number of CPUs
      ERR_CPU_HMC,
      "L''operaci\u00f3 de partici\u00f3 l\u00f2gica din\u00e0mica del processador ha fallat.  No hi ha prou processadors habilitats per realitzar l''operaci\u00f3.  El nombre necessari de processadors \u00e9s {0} i el nombre correcte \u00e9s {1}.\n"},

      {
      /* Content */
      ERR_HMC_EXCEPTION,
      "L'operaci\u00f3 de partici\u00f3 l\u00f2gica din\u00e0mica ha fallat.\n"},

      {
      /* Content */
      ERR_OUT_OF_SYNC,
      "Pot ser que l'error de l'operaci\u00f3 de partici\u00f3 l\u00f2gica din\u00e0mica provoqui que les dades de la HMC i de la partici\u00f3 no estiguin sincronitzades.\n"},

      {
      /* Content */
      // {0} - the allocated memory (in megabytes, as an int)
      // {1} - the page table size (in megabytes, as an int)
      // {2} - the requested memory (in megabytes, as an int)
      ERR_CSP_MEM_OUT_SYNC,
      "Les quantitats de mem\u00f2ria del sistema gestionat no estan sincronitzades.  La mem\u00f2ria assignada \u00e9s de {0} MB; la mida de la taula de paginaci\u00f3 \u00e9s de {1} MB.; la mem\u00f2ria sol\u00b7licitada \u00e9s de {2} MB."},

      {
      /* Content */
      // {0} - returncode1
      // {1} - returncode2
      RMC_AIX_RETURN_CODE,
      "El codi de retorn \u00e9s {0}. El codi de retorn de partici\u00f3 \u00e9s {1}."},

      {
      /* Content */
      // {0} a number return code
      RMC_AIX_SHUTDOWN_FAILURE,
      "L''operaci\u00f3 d''aturada de la partici\u00f3 l\u00f2gica ha fallat. El codi de retorn \u00e9s {0}.\n"},

      {
      /* Content */
      // {0} a number return code
      RMC_LINUX_SHUTDOWN_FAILURE,
      "No s''ha pogut aturar la partici\u00f3 l\u00f2gica perqu\u00e8 ha fallat la comunicaci\u00f3 de la HMC amb la partici\u00f3.  El codi de retorn \u00e9s {0}.\n"},

      {
      /* Content */
      // {0} command input amount to be added
      INFO_ADD_AIX,
      "AIX est\u00e0 afegint {0} .....\n."},

      {
      /* Content */
      // see more detailed definition of INFO_ADD_AIX
      INFO_ADD_RPA,
      "RPA est\u00e0 afegint {0} .....\n."},

      {
      /* Content */
      // see more detailed definition of INFO_ADD_AIX
      INFO_REMOVE_AIX,
      "AIX est\u00e0 suprimint {0} .....\n"},

      {
      /* Content */
      // see more detailed definition of INFO_ADD_AIX
      INFO_REMOVE_RPA,
      "RPA est\u00e0 suprimint {0} .....\n"},

      {
      /* Content */
      // see more detailed definition of INFO_ADD_AIX
      INFO_ADD_HMC,
      "HMC est\u00e0 afegint {0} ......\n"},

      {
      /* Content */
      // see more detailed definition of INFO_ADD_AIX
      INFO_REMOVE_HMC,
      "HMC est\u00e0 suprimint {0} ......\n"},

      {
      /* Content */
      // see more detailed definition of INFO_ADD_AIX
      INFO_MOVE_HMC,
      "HMC est\u00e0 movent {0} ......\n"},

      {
      /* Content */
      // {0} - the command line input resource amount that was added
      INFO_HMC_ROLLBACK_ADD,
      "L''operaci\u00f3 Desf\u00e9s de la HMC despr\u00e9s de l''AIX ha fallat en afegir {0} ......\n"},

      {
      /* Content */
      // {0} - the command line input resource amount that was removed
      INFO_HMC_ROLLBACK_REMOVE,
      "L''operaci\u00f3 Desf\u00e9s de la HMC despr\u00e9s de l''AIX ha fallat en suprimir {0} .....\n"},

      {
      /* Content */
      // {0} - the command line input resource amount that was added
      INFO_ADD_AIX_SUCC,
      "L''operaci\u00f3 d''addici\u00f3 de {0} de l''AIX ha finalitzat correctament.\n"},

      {
      /* Content */
      // {0} - the command line input resource amount that was removed
      INFO_REMOVE_AIX_SUCC,
      "L''operaci\u00f3 d''eliminaci\u00f3 de {0} de l''AIX ha finalitzat correctament.\n"},

      {
      /* Content */
      // {0} - the command line input resource amount that was added
      INFO_ADD_HMC_SUCC,
      "L''operaci\u00f3 d''addici\u00f3 de {0} de la HMC ha finalitzat correctament.\n"},

      {
      /* Content */
      // {0} - the command line input resource amount that was removed
      INFO_REMOVE_HMC_SUCC,
      "L''operaci\u00f3 d''eliminaci\u00f3 de {0} de la HMC ha finalitzat correctament.\n"},

      {
      /* Content */
      // {0} - the command line input resource amount that was moved
      INFO_MOVE_HMC_SUCC,
      "L''operaci\u00f3 de despla\u00e7ament de {0} de la HMC ha finalitzat correctament.\n"},

      {
      /* Content */
      INFO_HMC_ROLLBACK_SUCC,
      "L'operaci\u00f3 Desf\u00e9s de la HMC ha finalitzat correctament.\n"},

      {
      /* Content */
      INFO_CPU_RES, "processador"},

      {
      /* Content */
      INFO_PROCESSING_RES, "S'estan processant els recursos"},

      {
      /* Content */
      INFO_MEM_RES, "mem\u00f2ria"},

      {
      /* Content */
      INFO_SLOT_RES, "Ranura d'E/S"},

      {
      /* Content */
      INFO_CPU_SUCCESS,
      "L'operaci\u00f3 de partici\u00f3 l\u00f2gica din\u00e0mica del processador ha finalitzat correctament."},

      {
      /* Content */
      INFO_MEM_SUCCESS,
      "L'operaci\u00f3 de partici\u00f3 l\u00f2gica din\u00e0mica de la mem\u00f2ria ha finalitzat correctament."},

      {
      /* Content */
      INFO_SLOT_SUCCESS,
      "L'operaci\u00f3 de partici\u00f3 l\u00f2gica din\u00e0mica de la ranura d'E/S ha finalitzat correctament."},

      {
      /* Content */
      INFO_DLPAR_PROGRESS,
      "Operaci\u00f3 de partici\u00f3 l\u00f2gica din\u00e0mica en progr\u00e9s. Si us plau, espereu.  "},

      {
      /* Content */
      // An error message when an lpar operation specifies not to perform resource recovery on a powered on system.
      PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,
      "No cal mem\u00f2ria per restaurar la partici\u00f3 especificada."},

      {
      /* Content */
      // An error message when an lpar operation specifies not to perform memory resource recovery on a powered on system.
      NO_RECOVERABLE_MEMORY,
      "No cal restaurar cap recurs de mem\u00f2ria del sistema."},

      {
      /* Content */
      // An error message when an lpar operation specifies not to perform resource recovery on a powered on system.
      PROCESSOR_NOT_RECOVERABLE,
      "No es pot restaurar el processador amb l'identificador especificat. Torneu-ho a provar."},

      {
      /* Content */
      // An error message when an lpar operation specifies not to perform processor resource recovery on a powered on system.
      NO_RECOVERABLE_PROCESSORS,
      "No cal restaurar cap processador del sistema."},

      {
      /* Content */
      // An error message when an lpar operation specifies not to perform resource recovery on a powered on system.
      IO_DEVICE_NOT_RECOVERABLE,
      "No es pot restaurar el dispositiu d'E/S amb l'identificador de ranura especificat."},

      {
      /* Content */
      // An error message when an lpar operation specifies not to perform IO resource recovery on a powered on system.
      NO_RECOVERABLE_IO,
      "No cal restaurar cap recurs d'E/S del sistema."},

      {
      /* Content */
      // {0} - the number of cpus successfully recovered before the error
      RECOVER_CPU_ERR,
      "S''ha produ\u00eft un error en provar de restaurar processadors aturats. S''havien restaurat {0} processadors abans que es produ\u00eds l''error."},

      {
      /* Content */
      // {0} - the number of partitions successfully recovered before the error
      RECOVER_MEM_ERR,
      "S''ha produ\u00eft un error en provar de corregir el valor de mem\u00f2ria sol\u00b7licitat. S''havien corregit {0} particions."},

      {
      /* Content */
      // {0} - the number of io devices successfully recovered before the error
      RECOVER_SLOT_ERR,
      "S''ha produ\u00eft un error en provar de restaurar dispositius d''E/S aturats. S''havien restaurat {0} dispositius abans que es produ\u00eds l''error."},

      {
      /* Content */
      // Timeout warning shown before a memory dynamic partitioning operation
      // {0} - the number of minutes the operation may take
      INFO_DLPAR_MEM_WARNING,
      "Aquesta operaci\u00f3 pot trigar m\u00e9s de {0} minuts, tot i que el temps variar\u00e0 segons la c\u00e0rrega de treball de la partici\u00f3 l\u00f2gica.\nSi voleu limitar el temps que ha de trigar aquesta operaci\u00f3 en completar-se, feu clic a No i seleccioneu un valor de temps d''espera superior a 0; si no, feu clic a S\u00ed."},

      {
      /* Content */
      // This is the displayed title for the memory dlpar confirm dialog.
      INFO_MEM_DLPAR_CONFIRM, "Confirmaci\u00f3 de partici\u00f3 l\u00f2gica din\u00e0mica de mem\u00f2ria"},

      {
      /* Content */
      // An error message when an lpar operation specifies a slot that doesn't exist
      ERR_NO_MATCHING_SLOT1,
      "No s'ha trobat la ranura d'E/S o b\u00e9 \u00e9s necess\u00e0ria.  Assegureu-vos que s'han especificat identificadors de ranura i d'unitat v\u00e0lids."},

      {
      /* Content */
      // An error message when an lpar operation specifies not to perform resource recovery on a powered on system.
      IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE,
      "No es pot restaurar el dispositiu d'E/S amb la ubicaci\u00f3 f\u00edsica especificada."},

      {
      /* Content */
      // An error message when trying to add a CPU to an LPAR with an amount above what the system can provide
      // {0} - desired amount to add (as a string, probably an integer)
      // {1} - the max cpu value for the partition
      ERR_MAX_CPU_ADD,
      "Heu provat d''afegir {0} processadors i aquesta quantitat supera el valor m\u00e0xim perm\u00e8s de {1}."},

      {
      /* Content */
      // An error message when trying to remove a CPU from an LPAR with an amount above what the system can remove
      // {0} - desired amount to remove (as a string, probably an integer)
      // {1} - the max cpu value for the partition
      ERR_MAX_CPU_REMOVE,
      "Heu provat d''eliminar {0} processadors i aquesta quantitat supera el valor m\u00e0xim perm\u00e8s de {1}."},

      {
      /* Content */
      // An error message when trying to move a CPU from an LPAR to an LPAR with an amount above what the system can move.
      // {0} - desired amount to move (as a string, probably an integer)
      // {1} - the max cpu value for the destination partition
      ERR_MAX_CPU_MOVE,
      "Heu provat de moure {0} processadors i aquesta quantitat supera el valor m\u00e0xim perm\u00e8s de {1} a la partici\u00f3 de destinaci\u00f3."},

      {
      /* Content */
      COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC,
      "Falta un par\u00e0metre necessari a l''ordre especificada o b\u00e9 t\u00e9 un valor de par\u00e0metre que no \u00e9s v\u00e0lid. Els par\u00e0metres que falten o que no s\u00f3n v\u00e0lids s\u00f3n {0}. Comproveu l''entrada i torneu a provar l''ordre."},

      {
      /* Content */
      PARTITION_NOT_FOUND,
      "No s'ha trobat la partici\u00f3 indicada. Comproveu l'entrada i torneu a provar l'ordre."},

      {
      /* Content */
      DLPAR_CPU_CAPABILITY_ERR,
      "Aquesta partici\u00f3 no pot afegir, suprimir ni moure processadors de forma din\u00e0mica."},

      {
      /* Content */
      DEST_DLPAR_CPU_CAP_ERR,
      "La partici\u00f3 de destinaci\u00f3 no pot afegir, suprimir ni moure processadors de forma din\u00e0mica."},

      {
      /* Content */
      // Used when removing/moving a cpu resources and the desired amount is below the profile minium but the current count is above
      DLPAR_BELOW_CPU_MIN,
      "La sol\u00b7licitud de processadors no arriba al l\u00edmit de processadors m\u00ednims necessaris del perfil. Podeu eliminar o moure com a m\u00e0xim {0} processadors. Torneu a provar l''operaci\u00f3."},

      {
      /* Content */
      // Used when removing/moving a cpu resources and the desired amount is below the profile minium but the current count is above
      DLPAR_BELOW_PROCUNIT_MIN,
      "La sol\u00b7licitud no arriba al l\u00edmit m\u00ednim d''unitats de proc\u00e9s necess\u00e0ries del perfil. Podeu eliminar o moure com a m\u00e0xim {0} unitats de proc\u00e9s. Torneu a provar l''operaci\u00f3."},

      {
      /* Content */
      // Used when removing/moving a cpu resources and the desired amount is below the profile minium but the current count is above
      DLPAR_BELOW_VPROC_MIN,
      "La sol\u00b7licitud de processadors no arriba al l\u00edmit m\u00ednim de processadors virtuals necessaris del perfil. Podeu eliminar o moure com a m\u00e0xim {0} processadors virtuals. Torneu a provar l''operaci\u00f3."},

      {
      /* Content */
      // Used when adding/removing cpu resources and the desired amount is above the max amount for the profile
      DLPAR_ABOVE_CPU_MAX,
      "La sol\u00b7licitud de processadors sobrepassa el l\u00edmit m\u00e0xim de processadors del perfil.  Podeu afegir o moure com a m\u00e0xim {0} processadors. Torneu a provar l''operaci\u00f3."},

      {
      /* Content */
      // Used when adding/removing cpu resources and the desired amount is above the max amount for the profile
      DLPAR_ABOVE_PROCUNIT_MAX,
      "La sol\u00b7licitud sobrepassa el l\u00edmit m\u00e0xim d''unitats de proc\u00e9s del perfil.  Podeu afegir o moure com a m\u00e0xim {0} unitats de proc\u00e9s. Torneu a provar l''operaci\u00f3."},

      {
      /* Content */
      // Used when adding/removing cpu resources and the desired amount is above the max amount for the profile
      DLPAR_ABOVE_VPROC_MAX,
      "La sol\u00b7licitud sobrepassa el l\u00edmit m\u00e0xim de processadors virtuals del perfil.  Podeu afegir o moure com a m\u00e0xim {0} processadors virtuals. Torneu a provar l''operaci\u00f3."},

      {
      /* Content */
      DLPAR_FRACTIONAL_PROCUNITS_ERROR,
      "No podeu moure unitats de proc\u00e9s fraccionals a una partici\u00f3 mitjan\u00e7ant processadors dedicats.  Torneu a provar l'operaci\u00f3."},

      {
      /* Content */
      DLPAR_VIRTUAL_TO_DEDICATED_ERROR,
      "No es poden moure processadors virtuals a una partici\u00f3 que utilitza processadors dedicats.  Els processadors virtuals nom\u00e9s es poden moure a particions l\u00f2giques que utilitzin l'agrupaci\u00f3 de processadors compartits.  "},

      {
      /* Content */
      DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR,
      "No podeu afegir, eliminar o moure unitats de proc\u00e9s a una partici\u00f3 que utilitza processadors dedicats."},

      {
      /* Content */
      SOURCE_DLPAR_MEM_CAP_ERR,
      "Aquesta partici\u00f3 no pot afegir, suprimir ni moure mem\u00f2ria de forma din\u00e0mica."},

      {
      /* Content */
      DEST_DLPAR_MEM_CAP_ERR,
      "La partici\u00f3 de destinaci\u00f3 no pot afegir, suprimir ni moure mem\u00f2ria de forma din\u00e0mica."},

      {
      /* Content */
      SOURCE_PARTITION,
      "Partici\u00f3 d'origen"},

      {
      /* Content */
      DESTINATION_PARTITION,
      "Partici\u00f3 de destinaci\u00f3"},

      {
      /* Content */
      // Used when adding/removing/moving memory resources and the desired amount is above the max amount for the profile
      // {0} - the max amount allowed on the profile
      DLPAR_ABOVE_MEM_MAX,
      "La sol\u00b7licitud de mem\u00f2ria sobrepassa el l\u00edmit m\u00e0xim de mem\u00f2ria del perfil. Podeu afegir o moure com a m\u00e0xim {0} MB de mem\u00f2ria. Torneu a provar l''operaci\u00f3."},

      {
      /* Content */
      // Used when removing/moving memory resources and the desired amount is below the profile minium
      // {0} - the max amount allowed on the profile
      DLPAR_BELOW_MEM_MIN,
      "La sol\u00b7licitud de mem\u00f2ria no arriba al l\u00edmit m\u00ednim de mem\u00f2ria necess\u00e0ria del perfil. Podeu afegir o moure com a m\u00e0xim {0} MB de mem\u00f2ria. Torneu a provar l''operaci\u00f3."},

      {
      /* Content */
      // Used when removing/moving memory resources and the desired amount is below the profile minium
      // {0} - the max amount allowed on the profile
      DLPAR_BELOW_RUNTIME_MEM_MIN,
      "La sol\u00b7licitud de mem\u00f2ria no arriba al l\u00edmit m\u00ednim de mem\u00f2ria necess\u00e0ria en temps d''execuci\u00f3 del perfil. Podeu afegir o moure com a m\u00e0xim {0} MB de mem\u00f2ria. Torneu a provar l''operaci\u00f3."},

      {
      /* Content */
      // Used when adding memory resources and the desired amount is above the available amount for the system
      // {0} - the amount of memory available on the system.
      DLPAR_ABOVE_AVAILABLE_MEM,
      "La sol\u00b7licitud de mem\u00f2ria sobrepassa el total de mem\u00f2ria disponible del sistema gestionat. Podeu afegir com a m\u00e0xim {0} MB de mem\u00f2ria. Torneu a provar l''operaci\u00f3."},

      {
      /* Content */
      DLPAR_CEC_POWERED_OFF,
      "El sistema gestionat est\u00e0 apagat.  Cal encendre'l per realitzar una operaci\u00f3 LPAR din\u00e0mica."},

      {
      /* Content */
      DLPAR_IO_SLOT_CAPABILITY_ERR,
      "Aquesta partici\u00f3 no pot afegir, suprimir ni moure ranures d'E/S de forma din\u00e0mica."},

      {
      /* Content */
      DEST_DLPAR_IO_SLOT_CAPABILITY_ERR,
      "La partici\u00f3 de destinaci\u00f3 no pot afegir, suprimir ni moure ranures d'E/S de forma din\u00e0mica."},

      {
      /* Content */
      DLPAR_CEC_NOT_CAPABLE,
      "Com que el sistema gestionat no pot realitzar particions l\u00f2giques din\u00e0miques, no es poden desassignar recursos."},

      {
      /* Content */
      DLPAR_CEC_NOT_CAPABLE_MEM,
      "Com que el sistema gestionat no pot realitzar particions l\u00f2giques din\u00e0miques, no es poden corregir els valors de mem\u00f2ria sol\u00b7licitada."},

      {
      /* Content */
      TARGET_PARTITION_DLPAR_NOT_ENABLED,
      "L'operaci\u00f3 de particions l\u00f2giques din\u00e0miques no est\u00e0 habilitada a la partici\u00f3 de destinaci\u00f3. L'operaci\u00f3 de despla\u00e7ament fallar\u00e0 si no s'habiliten les particions l\u00f2giques din\u00e0miques a les particions d'origen i de destinaci\u00f3. Comproveu l'entrada i torneu a provar l'ordre."},

      {
      /* Content */
      AND,
      "i"},

      {
      /* Content */
      // An error message when trying to add a CPU to an LPAR with an amount above what the system can provide
      DLPAR_ABOVE_FREE_RESOURCES_1,
      "La quantitat que es vol afegir sobrepassa els recursos disponibles. "},

      {
      /* Content */
      // An error message when trying to add a CPU to an LPAR with an amount above what the system can provide
      DLPAR_ABOVE_FREE_RESOURCES_2,
      "  recursos actualment disponibles. Torneu a provar l'ordre."},

      {
      /* Content */
      COMMAND_LINE_INVALID_PARAMETERS,
      "S'ha especificat un par\u00e0metre que no \u00e9s v\u00e0lid per a aquesta ordre. Torneu-ho a provar"},

      {
      /* Content */
      CHHWRES_HELP,
      "Sintaxi: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gestionat\" \n                  [-p \"nom de la partici\u00f3 d'origen\"][-t \"nom de la partici\u00f3 de destinaci\u00f3\"] \n                  (([-i \"ID de la unitat\"][-s <ID de la ranura>]) | ([-l \"ubicaci\u00f3 f\u00edsica\"]))\n                  [-q <quantitat>][-w timeout][-d <nivell de detall>][-v \"configuraci\u00f3 de LED\"]\n                  [-x <\u00edndex de LED>][-y \"tipus de LED\"][--help]\n\n    --help                       - imprimeix aquest missatge\n    -d <nivell de detall>        - n\u00famero enter entre 0 i 5 per especificar el nivell de\n                                   detall que es mostrar\u00e0 en tornar l'operaci\u00f3 de\n                                   configuraci\u00f3 de canvi de maquinari\n    -i <MTMS d'unitat>           - ID, per exemple, tipus de m\u00e0quina i n\u00famero de s\u00e8rie\n                                   de la unitat d'\u00e0mbit d'una ranura d'E/S. No s'ha\n                                   d'especificar si el tipus de recurs no \u00e9s una ranura. \n    -l <\"ubicaci\u00f3 f\u00edsica\">      - ubicaci\u00f3 f\u00edsica dels dispositiu d'E/S en qu\u00e8 es\n                                    realitzar\u00e0 l'operaci\u00f3.\n    -m <\"sistema gestionat\">    - nom del sistema gestionat en qu\u00e8 s'executar\u00e0 el\n                                    canvi de configuraci\u00f3 de maquinari. Si hi ha \n                                    diversos sistemes gestionats amb el mateix \n                                    nom definit per l'usuari, especifiqueu el \n                                    nom del sistema gestionat entre cometes dobles \n                                    i amb el format mmmm*ssss, en qu\u00e8 mmmm \u00e9s el \n                                    tipus de m\u00e0quina i ssss el n\u00famero de s\u00e8rie del \n                                    sistema gestionat.\n    -o <operaci\u00f3>                  - operaci\u00f3 de configuraci\u00f3 de canvi de maquinari \n                                   m indica una operaci\u00f3 de despla\u00e7ament\n                                   a indica una operaci\u00f3 d'addici\u00f3\n                                   r indica una operaci\u00f3 d'eliminaci\u00f3\n                                   s indica una operaci\u00f3 de configuraci\u00f3 (nom\u00e9s dels LED)\n    -p <\"nom de partici\u00f3\">       - partici\u00f3 en qu\u00e8 s'executar\u00e0 l'operaci\u00f3 de configuraci\u00f3\n                                   de canvi de maquinari. El nom especificat s'ha d'escriure\n                                   entre cometes dobles. \n    -q <quantitat>               - quantitat entera que representa el nombre de\n                                   processadors amb particions l\u00f2giques din\u00e0miques o el \n                                   nombre de LMB en cas de mem\u00f2ria. Aquest argument no s'ha\n                                   d'especificar per a recursos de ranura.\n    -r <\"tipus de recurs\">       - tipus de recurs\n                                   el valor pot ser cpu, mem, slot o led \n    -s <\"ID de ranura\">          - n\u00famero d'una ranura PCI. Aquest argument nom\u00e9s \n                                   s'ha d'especificar per a recursos de ranura.\n    -t <\"nom de la partici\u00f3\">    - partici\u00f3 de destinaci\u00f3 en qu\u00e8 s'executar\u00e0 l'operaci\u00f3 de \n                                   configuraci\u00f3 de canvi de maquinari. El nom especificat \n                                   s'ha d'escriure entre cometes dobles. Aquest argument nom\u00e9s \u00e9s v\u00e0lid per a operacions\n                                   de despla\u00e7ament. \n    -v <\"par\u00e0metre de LED\">    - valor de configuraci\u00f3 del LED\n                                   els valors v\u00e0lids s\u00f3n on i off. \n    -w <temps d'espera>          - temps transcorregut en minuts despr\u00e9s del qual \n                                   s'avortar\u00e0 l'operaci\u00f3 de configuraci\u00f3 de maquinari. \n    -x <\u00edndex de LED>              - n\u00famero d'\u00edndex de LED que es configurar\u00e0. \n    -y <\"tipus de LED\">          - tipus de LED \n                                   sys indica atenci\u00f3 al sistema\n                                   ident indica identificaci\u00f3. \n\n    Exemple: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},

      {
      /* Content */
      DLPAR_PEND_CURR_RUNTIME_MISMATCH,
      "Hi ha alguns errors de coincid\u00e8ncia entre valors pendents i actuals. Utilitzeu el senyalador force per tornar a sincronitzar els valors"},

      {
      /* Content */
      LPAR_NOT_IN_RUNNING_STATE,
      "No s'est\u00e0 executant la partici\u00f3"},

      {
      /* Content */
      RMC_CONNECTION_DOES_NOT_EXIST,
      "La connexi\u00f3 de l'RMC no existeix"},

      {
      /* Content */
      DLPAR_ZERO_LMB_SIZE,
      "La unitat LMB \u00e9s Zero"},

      {
      /* Content */
      RMC_EXCEPTION,
      "Una crida de l''RMC ha em\u00e8s una excepci\u00f3. El missatge \u00e9s: {0}"},

      {
      /* Content */
      CUR_INT_PER_LT_MAX_INT_PER,
      "El valor actual de CPW 5250 ha de ser inferior al m\u00e0xim de CPW 5250"},

      {
      /* Content */
      CUR_INT_PER_GT_MIN_INT_PER,
      "El valor actual de CPW 5250 ha de ser superior al m\u00ednim de CPW 5250"},

      {
      /* Content */
      CUR_VIR_PROC_LT_MAX_VIR_PROC,
      "El valor actual de processadors virtuals ha de ser inferior al m\u00e0xim de processadors virtuals"},

      {
      /* Content */
      CUR_VIR_PROC_GT_MIN_VIR_PROC,
      "El valor actual de processadors virtuals ha de ser superior al m\u00ednim de processadors virtuals"},

      {
      /* Content */
      // An error message when trying to add processing units to an LPAR with an amount above what the partition can provide
      // {0} - desired amount to add
      // {1} - the max value for the partition
      ERR_MAX_CPU_PROC_UNITS_ADD,
      "Heu provat d''afegir {0} unitats de proc\u00e9s i aquesta quantitat supera el valor m\u00e0xim perm\u00e8s de {1}."},

      {
      /* Content */
      // An error message when trying to remove processing units from an LPAR above the partition max
      // {0} - desired amount to remove
      // {1} - the max value for the partition
      ERR_MAX_CPU_PROC_UNITS_REMOVE,
      "Heu provat d''eliminar {0} unitats de proc\u00e9s i aquesta quantitat supera el valor m\u00e0xim perm\u00e8s de {1}."},

      {
      /* Content */
      // An error message when trying to move processing units from an LPAR to a destination LPAR above its max
      // {0} - desired amount to move
      // {1} - the max value for the partition
      ERR_MAX_CPU_PROC_UNITS_MOVE,
      "Heu provat de moure {0} unitats de proc\u00e9s i aquesta quantitat supera el valor m\u00e0xim perm\u00e8s de {1}."},

      {
      /* Content */
      // The drop down values
      UNIT, "Unitat"},

      {
      /* Content */
      // The drop down values
      SLOT, "Ranura"},

      {
      /* Content */
      // The drop down values
      BUS, "Bus"},

      {
      /* Content */
      // The drop down values
      TYPE, "Tipus"},

      {
      /* Content */
      // The drop down values
      SERIAL, "S\u00e8rie"},

      {
      /* Content */
      // The drop down values
      LOCATION, "Ubicaci\u00f3"},

      {
      /* Content */
      // The drop down values
      CURRENT, "Descripci\u00f3"},

      {
      /* Content */
      // The drop down values
      IO_POOL_ID, "Identificador d'agrupaci\u00f3 d'E/S"},

      {
      /* Content */
      // The drop down values
      OWNER, "Propietari"},

      {
      /* Content */
      // The drop down values
      REQUIRED, "Necessari"},

      {
      /* Content */
      // The drop down values
      REQUIRED_YES, "S\u00ed"},

      {
      /* Content */
      // The drop down values
      REQUIRED_NO, "No"},

      {
      /* Content */
      // The drop down values
      DYN_CONFIG, "Particions l\u00f2giques din\u00e0miques"},

      {
      /* Content */
      // The drop down values
      CONFIG_IO, "Recursos d'adaptador f\u00edsic"},

      {
      /* Content */
      // The drop down values
      CONFIG_VIO, "Recursos d'adaptador virtual"},

      {
      /* Content */
      // The drop down values
      CONFIG_PROC, "Recursos de processador"},

      {
      /* Content */
      // The drop down values
      CONFIG_MEM, "Recursos de mem\u00f2ria"},

      {
      /* Content */
      // The drop down values
      ADD, "Afegeix"},

      {
      /* Content */
      // The drop down values
      REMOVE, "Elimina"},

      {
      /* Content */
      // The drop down values
      MOVE, "Mou"},

      {
      /* Content */
      // The drop down values
      VIRTUAL_IO, "Recursos d'adaptador virtual"},

      {
      /* Content */
      // The drop down values when performing Virtual I/O Operation
      VIRTUAL_ADD_REMOVE, "Afegeix / Elimina"},

      {
      /* Content */
      // The drop down values
      REMOVE_IO, "Elimina recursos d'adaptador f\u00edsic"},

      {
      /* Content */
      // The drop down values
      MOVE_IO, "Mou recursos d'adaptador f\u00edsic"},

      {
      /* Content */
      UNASSIGNED, "Sense assignar"},

      {
      /* Content */
      CANNOT_REMOVE_REQ_SLOTS, "No es poden eliminar les ranures necess\u00e0ries"},

      {
      /* Content */
      // {0} is the slot id
      CANNOT_REMOVE_REQ_SLOTID,
      "Actualment no es pot suprimir l''adaptador virtual amb l''identificador de ranura {0}. L''adaptador virtual est\u00e0 especificat com a ''Necessari'' al perfil actiu actual. Les ranures necess\u00e0ries no es poden suprimir de forma din\u00e0mica."},

      {
      /* Content */
      NO_RMC,
      "          Esteu provant de canviar recursos de forma din\u00e0mica en una partici\u00f3 l\u00f2gica de l'AIX, del Linux o d'un servidor d'E/S virtual, i la Hardware Management Console (HMC) no es pot connectar amb el dimoni de monitoritzaci\u00f3 i control de recursos (RMC) del sistema operatiu d'aquesta partici\u00f3 l\u00f2gica. L'RMC necessita una connexi\u00f3 de xarxa d'\u00e0rea local activa amb la HMC per a les seves funcions de configuraci\u00f3 i gesti\u00f3 de recursos.\nLes causes possibles s\u00f3n les seg\u00fcents:\nLa xarxa d'\u00e0rea local no est\u00e0 configurada per connectar la HMC i el sistema operatiu de la partici\u00f3 l\u00f2gica directament. Pot ser que la xarxa d'\u00e0rea local estigui configurada d'aquesta forma per raons de seguretat.\nS'ha interromput la connexi\u00f3 entre la HMC i el sistema operatiu de la partici\u00f3 l\u00f2gica.\nNo s'est\u00e0 executant el dimoni RMC al sistema operatiu de la partici\u00f3 l\u00f2gica.\nSi voleu connectar el dimoni RMC i la HMC, cancel\u00b7leu aquesta operaci\u00f3 i solucioneu el problema. Si heu configurat intencionadament la xarxa d'\u00e0rea local per a\u00efllar la HMC del sistema operatiu de la partici\u00f3 l\u00f2gica, podeu continuar l'operaci\u00f3. Si continueu l'operaci\u00f3 i es completa correctament, haureu de reiniciar el sistema operatiu un cop completada l'operaci\u00f3 perqu\u00e8 el canvi tingui efecte."},

      {
      /* Content */
      NO_RMC_TITLE, "No hi ha cap connexi\u00f3 de l'RMC"},

      {
      /* Content */
      // {0} - OS name
      NO_RMC_CONNECTION, "No hi ha cap connexi\u00f3 de l''RMC - {0}"},

      {
      /* Content */
      SEA_WARNING_TITLE, "Av\u00eds de modificaci\u00f3 d'adaptador Ethernet compartit"},

      {
      /* Content */
      SEA_WARNING,
      "Si l'adaptador Ethernet virtual que esteu modificant s'utilitza per establir un pont en el tr\u00e0nsit de xarxes virtuals configurades per a la migraci\u00f3 despr\u00e9s d'un error en Ethernet compartit, haureu d'assegurar-vos que els dos adaptadors Ethernet virtuals de les particions VIOS tenen assignacions de xarxa virtual id\u00e8ntiques. Heu de verificar la configuraci\u00f3 de la migraci\u00f3 despr\u00e9s d'un error en Ethernet compartit per tal d'evitar una possible p\u00e8rdua de paquets. "},

      {
      /* Content */
      OUT_OF_SYNC,
      "\nSembla que esteu executant un gestor de c\u00e0rrega de treball com ara eWLM a la partici\u00f3 seleccionada. Es recomana aturar el gestor abans de continuar. Si continueu, haureu de sincronitzar l'estat actual del sistema amb el que hagi configurat el gestor de c\u00e0rrega de treball. Si continueu, pot ser que apareguin resultats inesperats"},

      {
      /* Content */
      // This is the displayed title for the out of sync warning message (see above)
      EWLM_RUNNING, "Atenci\u00f3: s'est\u00e0 executant un gestor de c\u00e0rrega de treball"},

      {
      /* Content */
      ADD_PROC, "Afegeix recursos de processador "},

      {
      /* Content */
      REMOVE_PROC, "Elimina recursos de processador "},

      {
      /* Content */
      MOVE_PROC, "Mou recursos de processador "},

      {
      /* Content */
      AIX, "AIX"},

      {
      /* Content */
      OPT_INT_RANGE1, "Rang de CPW 5250 \u00f2ptim per a "},

      {
      /* Content */
      OPT_INT_RANGE2, " la unitat de proc\u00e9s \u00e9s "},

      {
      /* Content */
      OPT_INT_RANGE, "El rang de CPW 5250 \u00f2ptim per a {0} unitats de proc\u00e9s \u00e9s {1}"},

      {
      /* Content */
      MOVE_FROM, "Mou des de "},

      {
      /* Content */
      ADD_DISABLED, "No hi ha cap recurs per afegir"},

      {
      /* Content */
      MOVE_DISABLED,
      "Nom\u00e9s es poden moure recursos entre particions. No s'est\u00e0 executant cap partici\u00f3 per moure recursos."},

      {
      /* Content */
      REMOVE_DISABLED, "No hi ha cap recurs per eliminar"},

      {
      /* Content */
      ERR_CPU_AMT_TO_ADD, "Quantitat que s'afegir\u00e0 "},

      {
      /* Content */
      ERR_CPU_AMT_TO_REMOVE, "Quantitat que s'eliminar\u00e0 "},

      {
      /* Content */
      ERR_CPU_AMT_TO_MOVE, "Quantitat que es mour\u00e0 "},

      {
      /* Content */
      ERR_UNCAPPED_RANGE, "El pes sense cobrir ha d'estar entre 0 i 255"},

      {
      /* Content */
      // Note: after the first line, specific virtual slot id's will be listed
      ERR_VIRTUAL_HMC,
      "L'operaci\u00f3 de DLPAR de ranura virtual de la HMC ha fallat. A continuaci\u00f3 s'indiquen els identificadors de les ranures virtuals que han fallat i les raons de l'error:\n"},

      {
      /* Content */
      ERR_INVALID_SLOT_RANGE,
      "L'identificador de ranura virtual especificat no \u00e9s al rang v\u00e0lid."},

      {
      /* Content */
      ERR_INVALID_VLAN_RANGE,
      "L'identificador Port Vlan no \u00e9s al rang v\u00e0lid."},

      {
      /* Content */
      ERR_INVALID_ADD_VLAN_RANGE,
      "L'identificador Additional Vlan no \u00e9s al rang v\u00e0lid."},

      {
      /* Content */
      ERR_ADD_VLAN_ID_NOT_ALLOWED,
      "No es poden especificar identificadors de xarxa d'\u00e0rea local virtuals addicionals per a un adaptador Ethernet virtual que no \u00e9s compatible amb IEEE."},

      {
      /* Content */
      ERR_DUPLICATE_VLAN_IDS,
      "L'adaptador Ethernet virtual \u00e9s incorrecte perqu\u00e8 t\u00e9 identificadors de xarxa d'\u00e0rea local virtuals duplicats."},

      {
      /* Content */
      ERR_INVALID_IEEE_VALUE,
      "S'ha especificat un valor d'IEEE que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      ERR_INVALID_DEVICE_ATTR_VALUE,
      "S'ha especificat un valor d'atribut de dispositiu virtual que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      ERR_INVALID_REQ_DES_FLAG,
      "S'ha especificat un senyalador desitjat o necessari que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      ERR_INVALID_SERV_LPAR_ID,
      "S'ha especificat un valor LPAR de servidor que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      ERR_INVALID_SERV_SLOT_ID,
      "S'ha especificat un identificador de ranura de servidor que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      ERR_INVALID_HMC_SUPPORT_VALUE,
      "S'ha especificat un valor de suport d'HMC que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      ERR_TOO_MANY_VLAN_IDS,
      "S'han definit massa identificadors de xarxa d'\u00e0rea local virtuals addicionals per a l'adaptador Ethernet virtual."},

      {
      /* Content */
      ERR_VIRTUAL_DOES_NOT_EXISTS,
      "La ranura virtual especificada no existeix"},

      {
      /* Content */
      ERR_GOT_EXCEPTION_CLEARING,
      "S'ha produ\u00eft una excepci\u00f3 per a la ranura virtual en provar de realitzar una operaci\u00f3 Desf\u00e9s."},

      {
      /* Content */
      ERR_INVALID_DEVICE_DEV_CLASS,
      "S'ha especificat un valor d'atribut de classe de dispositiu virtual que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      ERR_GOT_EXCEPTION_VARYING_ONOFF,
      "S'ha produ\u00eft una excepci\u00f3 en activar o desactivar la variaci\u00f3 de la ranura virtual."},

      {
      /* Content */
      ERR_EXCEP_DRC_UNABLE_TO_UNSET,
      "S'ha produ\u00eft una excepci\u00f3 en provar de realitzar una operaci\u00f3 Desf\u00e9s a causa d'una excepci\u00f3 en obtenir els valors drcIndex i drcName de la ranura."},

      {
      /* Content */
      ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX,
      "S'ha produ\u00eft una excepci\u00f3 en obtenir els valors drcIndex i drcName de la ranura."},

      {
      /* Content */
      NFO_VIRTUAL_RES, "E/S virtual"},

      {
      /* Content */
      ERR_SLOT_EXISTS,
      "L'identificador de ranura virtual especificat ja existeix."},

      {
      /* Content */
      ERR_INVALID_DOES_NOT_EXISTS,
      "= \"S'ha especificat un valor de suport d'HMC que no \u00e9s v\u00e0lid.\""},

      {
      /* Content */
      ERR_RMC_OPERATION_FAILED,
      "L'operaci\u00f3 de l'RMC ha fallat."},

      {
      /* Content */
      ERR_RMC_RESET_FAILED,
      "L'operaci\u00f3 de l'RMC i l'operaci\u00f3 Desf\u00e9s han fallat."},

      {
      /* Content */
      ERR_VARYONOFF_RESET_FAILED,
      "L'operaci\u00f3 d'activaci\u00f3/desactivaci\u00f3 de variaci\u00f3 l'RMC i l'operaci\u00f3 Desf\u00e9s han fallat."},

      {
      /* Content */
      INFO_VIRTUAL_RES, "E/S virtual"},

      {
      /* Content */
      // {0} - the command line input resource amount that was added
      INFO_ADD_SUCC,
      "L''operaci\u00f3 d''addici\u00f3 de {0} de la HMC ha finalitzat correctament.\n"},

      {
      /* Content */
      ERR_INVALID_TRUNK_VALUE,
      "S'ha especificat un valor d'adaptador troncal que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      ERR_INVALID_TRUNK_PRIORITY_VALUE,
      "S'ha especificat un valor de prioritat troncal que no \u00e9s v\u00e0lid."},

      {
      /* Content */
      INVALID_MEM_PARM_VALUE_NOT_MULTIPLE,
      "La quantitat de mem\u00f2ria especificada {0} no \u00e9s v\u00e0lida perqu\u00e8 no \u00e9s un m\u00faltiple de la mida de la regi\u00f3 de mem\u00f2ria del sistema gestionat."},

      {
      /* Content */
      ERR_MEM_REMOVE_MIN_CURRENT_EQUAL,
      "La sol\u00b7licitud no arriba al l\u00edmit m\u00ednim de mem\u00f2ria del perfil. Comproveu la definici\u00f3 del perfil de partici\u00f3 ."},

      {
      /* Content */
      ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1,
      "Aquesta partici\u00f3 ja ha assolit el seu l\u00edmit m\u00ednim de mem\u00f2ria. Comproveu la definici\u00f3 del perfil de partici\u00f3 ."},

      {
      /* Content */
      ERR_MEM_ADD_MAX_CURRENT_EQUAL,
      "La sol\u00b7licitud sobrepassa el l\u00edmit m\u00e0xim de mem\u00f2ria del perfil. Comproveu la definici\u00f3 del perfil de partici\u00f3 ."},

      {
      /* Content */
      ERR_MEM_ADD_MAX_CURRENT_EQUAL1,
      "Aquesta partici\u00f3 ja ha assolit el seu l\u00edmit m\u00e0xim de mem\u00f2ria. Comproveu la definici\u00f3 del perfil de partici\u00f3 ."},

      {
      /* Content */
      ERR_CPU_REMOVE_MIN_CURRENT_EQUAL,
      "Els valors m\u00ednim i desitjat de processadors s\u00f3n iguals. Comproveu la definici\u00f3 del perfil de partici\u00f3 ."},

      {
      /* Content */
      ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1,
      "Aquesta partici\u00f3 ja ha assolit el seu l\u00edmit m\u00ednim de processadors. Comproveu la definici\u00f3 del perfil de partici\u00f3 ."},

      {
      /* Content */
      ERR_CPU_ADD_MAX_CURRENT_EQUAL,
      "Els valors m\u00e0xim i desitjat de processadors s\u00f3n iguals. Comproveu la definici\u00f3 del perfil de partici\u00f3 ."},

      {
      /* Content */
      ERR_CPU_ADD_MAX_CURRENT_EQUAL1,
      "Aquesta partici\u00f3 ja ha assolit el seu l\u00edmit m\u00e0xim de processadors. Comproveu la definici\u00f3 del perfil de partici\u00f3 ."},

      {
      /* Content */
      ERR_CPU_VIR_PROC_PROC_UNIT,
      " El processador virtual de la unitat de proc\u00e9s {0} ha de ser superior o igual a {1}"},

      {
      /* Content */
      ERR_CPU_PROC_UNIT_100,
      "La unitat de proc\u00e9s {0} ha de ser un m\u00faltiple d''1"},

      {
      /* Content */
      ERR_MAX_INT_PERF_REMOVE,
      "Heu provat de configurar el {0}% de CPW 5250 i aquesta quantitat supera el valor m\u00e0xim perm\u00e8s de {1}"},

      {
      /* Content */
      ERR_MIN_INT_PERF_REMOVE,
      "Heu provat de configurar el {0}% de CPW 5250 i aquesta quantitat no arriba al valor m\u00ednim perm\u00e8s de {1}"},

      {
      /* Content */
      ERR_NEG_VALUE,
      "Escriviu un valor positiu"},

      {
      /* Content */
      DLPAR_ADD_MEM,
      "L'operaci\u00f3 d'addici\u00f3 de recursos de mem\u00f2ria de DLPAR s'ha realitzat de forma parcialment correcta:"},

      {
      /* Content */
      DLPAR_REM_MEM,
      "L'operaci\u00f3 d'eliminaci\u00f3 de recursos de mem\u00f2ria de DLPAR s'ha realitzat de forma parcialment correcta:"},

      {
      /* Content */
      DLPAR_MOVE_MEM,
      "L'operaci\u00f3 de despla\u00e7ament de recursos de mem\u00f2ria de DLPAR s'ha realitzat de forma parcialment correcta:"},

      {
      /* Content */
      // A DLPAR remove memory operation failed because not all of the requested memory could be removed because of
      // a problem at the operating system level.
      // The message includes details about the removal operation.
      DLPAR_REM_FAIL_REASON,
      "El sistema operatiu ha impedit la supressi\u00f3 de tota la mem\u00f2ria sol\u00b7licitada. Quantitat de mem\u00f2ria suprimida: {0} MB de {1} MB. A continuaci\u00f3 s''indica el resultat detallat de l''operaci\u00f3 del sistema operatiu:"},

      {
      /* Content */
      // An error message when an rmc command exception occurs
      ERR_CONC_MAINT_RMC_CMD_EXCEPTION,
      "L''operaci\u00f3 {0} per al recurs {1} ha fallat a la partici\u00f3 {2}."},

      {
      /* Content */
      // An error message when an rmc command fails but no std output is available
      ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT,
      "L''operaci\u00f3 {0} per al recurs {1} ha fallat a la partici\u00f3 {2}.  La sortida est\u00e0ndard o l''error est\u00e0ndard de la partici\u00f3 no est\u00e0 disponible."},

      {
      /* Content */
      // An error message when an rmc command fails
      ERR_CONC_MAINT_RMC_CMD_ERROR,
      "L''operaci\u00f3 {0} per al recurs {1} ha fallat a la partici\u00f3 {2}. \n\n{4}"},

      {
      /* Content */
      // An error message when an rmc command fails
      ERR_CONC_MAINT_RMC_AIX_CMD_ERROR,
      "L''operaci\u00f3 {0} per al recurs {1} ha fallat a la partici\u00f3 {2}. \nL''ordre de partici\u00f3 \u00e9s:\n{3}\n\n{5}"},

      {
      /* Content */
      QUERY_OPERATION, "Consulta"},

      {
      /* Content */
      REMOVE_OPERATION, "Elimina"},

      {
      /* Content */
      ADD_OPERATION, "Afegeix"},

      {
      /* Content */
      ADD_MEM_SYS_EVENT,
      "{0} L''operaci\u00f3 d''addici\u00f3 de recursos de mem\u00f2ria de DLPAR s''ha realitzat de forma parcialment correcta {1}"},

      {
      /* Content */
      ADD_MEM_FAILURE_SYS_EVENT,
      "{0} L''operaci\u00f3 d''addici\u00f3 de recursos de mem\u00f2ria de DLPAR ha fallat {1}"},

      {
      /* Content */
      REMOVE_MEM_SYS_EVENT,
      "{0} L''operaci\u00f3 d''eliminaci\u00f3 de recursos de mem\u00f2ria de DLPAR s''ha realitzat correctament {1}"},

      {
      /* Content */
      REMOVE_MEM_FAILURE_SYS_EVENT,
      "{0} L''operaci\u00f3 d''eliminaci\u00f3 de recursos de mem\u00f2ria de DLPAR ha fallat {1}"},

      {
      /* Content */
      MOVE_MEM_SYS_EVENT,
      "{0} L''operaci\u00f3 de despla\u00e7ament de recursos de mem\u00f2ria de DLPAR s''ha realitzat correctament {1}"},

      {
      /* Content */
      MOVE_MEM_FAILURE_SYS_EVENT,
      "{0} L''operaci\u00f3 de despla\u00e7ament de recursos de mem\u00f2ria de DLPAR ha fallat {1}"},

      {
      /* Content */
      ADD_CPU_SYS_EVENT,
      "{0} L''operaci\u00f3 d''addici\u00f3 de recursos de DLPAR s''ha realitzat correctament {1}"},

      {
      /* Content */
      ADD_CPU_FAILURE_SYS_EVENT,
      "{0} L''operaci\u00f3 d''addici\u00f3 de recursos de processador de DLPAR ha fallat {1}"},

      {
      /* Content */
      REMOVE_CPU_SYS_EVENT,
      "{0} L''operaci\u00f3 d''eliminaci\u00f3 de recursos de processador de DLPAR s''ha realitzat correctament {1}"},

      {
      /* Content */
      REMOVE_CPU_FAILURE_SYS_EVENT,
      "{0} L''operaci\u00f3 d''eliminaci\u00f3 de recursos de processador de DLPAR ha fallat {1}"},

      {
      /* Content */
      MOVE_CPU_SYS_EVENT,
      "{0} L''operaci\u00f3 de despla\u00e7ament de recursos de DLPAR s''ha realitzat correctament {1}"},

      {
      /* Content */
      MOVE_CPU_FAILURE_SYS_EVENT,
      "{0} L''operaci\u00f3 de despla\u00e7ament de recursos de processador de DLPAR ha fallat {1}"},

      {
      /* Content */
      ADD_IO_SYS_EVENT,
      "{0} L''operaci\u00f3 d''addici\u00f3 de recursos d''E/S de DLPAR s''ha realitzat correctament {1}"},

      {
      /* Content */
      ADD_IO_FAILURE_SYS_EVENT,
      "{0} L''operaci\u00f3 d''addici\u00f3 de recursos d''E/S de DLPAR ha fallat {1}"},

      {
      /* Content */
      REMOVE_IO_SYS_EVENT,
      "{0} L''operaci\u00f3 d''eliminaci\u00f3 de recursos d''E/S de DLPAR s''ha realitzat correctament {1}"},

      {
      /* Content */
      REMOVE_IO_FAILURE_SYS_EVENT,
      "{0} L''operaci\u00f3 d''eliminaci\u00f3 de recursos d''E/S de DLPAR ha fallat {1}"},

      {
      /* Content */
      MOVE_IO_SYS_EVENT,
      "{0} L''operaci\u00f3 de despla\u00e7ament de recursos d''E/S de DLPAR s''ha realitzat correctament {1}"},

      {
      /* Content */
      MOVE_IO_FAILURE_SYS_EVENT,
      "{0} L''operaci\u00f3 de despla\u00e7ament de recursos d''E/S de DLPAR ha fallat {1}"},

      {
      /* Content */
      ADD_VIRTUAL_IO_SYS_EVENT,
      "{0} L''operaci\u00f3 d''addici\u00f3 de recursos d''E/S virtuals de DLPAR s''ha realitzat correctament {1}"},

      {
      /* Content */
      ADD_VIRTUAL_IO_FAILURE_SYS_EVENT,
      "{0} L''operaci\u00f3 d''addici\u00f3 de recursos d''E/S virtuals de DLPAR ha fallat {1}"},

      {
      /* Content */
      REMOVE_VIRTUAL_IO_SYS_EVENT,
      "{0} L''operaci\u00f3 d''eliminaci\u00f3 de recursos d''E/S virtuals de DLPAR s''ha realitzat correctament {1}"},

      {
      /* Content */
      REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT,
      "{0} L''operaci\u00f3 d''eliminaci\u00f3 de recursos d''E/S virtuals de DLPAR ha fallat {1}"},

      {
      /* Content */
      PARTITION_NOT_ACTIVATED,
      "Cal activar el perfil per a aquesta operaci\u00f3"},

      {
      /* Content */
      // {0} - the amount of memory successfully added to the partition
      // {1} - the amount of memory requested to be added
      // {2} - the partition name
      CM_PARTITIAL_MEM_RESOURCES_ADDED,
      "L''operaci\u00f3 d''addici\u00f3 de recursos de mem\u00f2ria s''ha realitzat de forma parcialment correcta. S''han afegit {0} de {1} MB de mem\u00f2ria a la partici\u00f3: {2}"},

      {
      /* Content */
      // {0} - the partition name
      CM_MEM_RESOURCES_ADD_FAILED,
      "L''operaci\u00f3 d''addici\u00f3 de recursos de mem\u00f2ria ha fallat. No s''ha afegit mem\u00f2ria a la partici\u00f3: {0}"},

      {
      /* Content */
      // {0} - the amount of cpu successfully added to the partition
      // {1} - the amount of cpu requested to be added
      // {2} - the partition name
      CM_PARTITIAL_CPU_RESOURCES_ADDED,
      "L''operaci\u00f3 d''addici\u00f3 de recursos de CPU s''ha realitzat de forma parcialment correcta. S''han afegit {0} de {1} CPU de mem\u00f2ria a la partici\u00f3: {2}"},

      {
      /* Content */
      // {0} - the partition name
      CM_CPU_RESOURCES_ADD_FAILED,
      "L''operaci\u00f3 d''addici\u00f3 de recursos de CPU ha fallat. No s''ha afegit cap CPU a la partici\u00f3: {0}"},

      {
      /* Content */
      // Used when removing memory and the desired amount is below the runtime minimum
      DLPAR_BELOW_MEMORY_RUNTIME_MIN,
      "La sol\u00b7licitud no arriba al l\u00edmit m\u00ednim de mem\u00f2ria de temps d'execuci\u00f3. La quantitat que es vol suprimir no \u00e9s v\u00e0lida."},

      {
      /* Content */
      INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED,
      "La quantitat que es vol afegir no \u00e9s v\u00e0lida."},

      {
      /* Content */
      INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED,
      "La quantitat que es vol suprimir no \u00e9s v\u00e0lida."},

      {
      /* Content */
      INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED,
      "La quantitat que es vol moure no \u00e9s v\u00e0lida."},

      {
      /* Content */
      MIN_MEM_GT_EQ_RUNTIME_MIN_MEM,
      "El m\u00ednim de mem\u00f2ria ha de ser igual o superior al m\u00ednim de mem\u00f2ria en temps d'execuci\u00f3."},

      {
      /* Content */
      MOVE_MEM,
      "Mou recursos de mem\u00f2ria "},

      {
      /* Content */
      DEST_DLPAR_MOVE_ERR,
      "Perqu\u00e8 l'operaci\u00f3 de moure tingui \u00e8xit necessita com a m\u00ednim dues particions en execuci\u00f3 que admetin la creaci\u00f3 din\u00e0mica de particions. Actualment, al sistema nom\u00e9s hi ha una partici\u00f3 amb les capacitats adequades en execuci\u00f3."},

      {
      /* Content */
      DLPAR_CPU_INVALID_INPUT_TITLE,
      "Entrada no v\u00e0lida per a moure recursos de processador"},

      {
      /* Content */
      DEST_PROC_UNITS_ABOVE_MAX,
      "La sol\u00b7licitud d'unitats de proc\u00e9s supera el l\u00edmit d'unitats de proc\u00e9s m\u00e0xim del perfil de la partici\u00f3 de destinaci\u00f3."},

      {
      /* Content */
      DEST_VIRTUALPROCS_ABOVE_MAX,
      "La sol\u00b7licitud de processadors virtuals supera el l\u00edmit de processadors virtuals m\u00e0xim del perfil de la partici\u00f3 de destinaci\u00f3."},

      {
      /* Content */
      DEST_PROCS_ABOVE_MAX,
      "La sol\u00b7licitud de processadors supera el l\u00edmit de processadors m\u00e0xim del perfil de la partici\u00f3 de destinaci\u00f3."},

      {
      /* Content */
      DEST_CPW_5250_ABOVE_MAX,
      "La sol\u00b7licitud de CPW 5250 supera el l\u00edmit de CPW 5250 m\u00e0xim del perfil de la partici\u00f3 de destinaci\u00f3."},

      {
      /* Content */
      PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB,
      "La mem\u00f2ria pendent ha de ser un m\u00faltiple de LMB"},

      {
      /* Content */
      MODIFYING_CPU,
      "S'est\u00e0 modificant la CPU"},

      {
      /* Content */
      MODIFYING_MEMORY,
      "S'est\u00e0 modificant la mem\u00f2ria"},

      {
      /* Content */
      ADD_REMOVE_PROC_RESOURCES,
      "Afegeix/Elimina recursos de processador"},

      {
      /* Content */
      DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE,
      "Entrada no v\u00e0lida per a afegir/eliminar recursos de processador"},

      {
      /* Content */
      DLPAR_PROC_NO_CHANGE_ERROR,
      "No heu especificat cap canvi. Si voleu canviar els valors de proc\u00e9s, feu clic a Cancel\u00b7la per tornar a la finestra anterior; en cas contrari, feu clic a D'acord per tancar la tasca. "},

      {
      /* Content */
      DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR,
      "No heu especificat cap canvi. Si voleu canviar els valors de mem\u00f2ria, feu clic a Cancel\u00b7la per tornar a la finestra anterior; en cas contrari, feu clic a D'acord per tancar la tasca. "},

      {
      /* Content */
      DLPAR_MEM_INVALID_INPUT_TITLE,
      "Entrada no v\u00e0lida per moure els recursos de mem\u00f2ria"},

      {
      /* Content */
      DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE,
      "Entrada no v\u00e0lida per afegir/eliminar recursos de mem\u00f2ria"},

      {
      /* Content */
      DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR,
      "No es poden moure 0 GB ni 0 MB de recursos de mem\u00f2ria. Especifiqueu una quantitat de recursos de mem\u00f2ria que cal moure diferent de zero. "},

      {
      /* Content */
      ADD_LOGICAL_PORT_FAILURE,
      "El port l\u00f2gic {0} que pertany al grup de ports {2} de l''HEA {1} no s''ha pogut afegir. "},

      {
      /* Content */
      REMOVE_LOGICAL_PORT_FAILURE,
      "El port l\u00f2gic {0} que pertany al grup de ports {2} de l''HEA {1} no s''ha pogut eliminar. "},

      {
      /* Content */
      MOVE_LOGICAL_PORT_FAILURE,
      "El port l\u00f2gic {0} que pertany al grup de ports {2} de l''HEA {1} no s''ha pogut moure de l''LPAR d''origen a l''LPAR de destinaci\u00f3. "},

      {
      /* Content */
      DLPAR_LOGICAL_PORT_FAILURE,
      "La creaci\u00f3 din\u00e0mica de particions l\u00f2giques del port l\u00f2gic {0} que pertany al grup de ports {2} de l''HEA {1} sol\u00b7licitada no ha finalitzat. "},

      {
      /* Content */
      DLPAR_INSUFFICIENT_RESOURCES,
      "La creaci\u00f3 de particions l\u00f2giques din\u00e0miques sol\u00b7licitada no s'ha pogut realitzar perqu\u00e8 no hi ha prou recursos d'HEA."},

      {
      /* Content */
      PROC_IO_STD_ERR_STRING,
      "L'error est\u00e0ndard \u00e9s:"},

      {
      /* Content */
      RMC_RETURN_CODE_STRING,
      "El codi de retorn de l'RMC \u00e9s"},

      {
      /* Content */
      AIX_RETURN_CODE_STRING,
      "El codi de retorn de l'AIX \u00e9s 1141"},

      {
      /* Content */
      TARGET_LPAR_NAME_NOT_KNOWN,
      "Nom d'lpar de destinaci\u00f3 desconegut"},

      {
      /* Content */
      VARY_ON_LHEA_FAILED,
      "L'LHEA no s'ha pogut activar. Executeu l'ordre rsthwres per recuperar la configuraci\u00f3 de l'HEA. "},

      {
      /* Content */
      VARY_OFF_LHEA_FAILED,
      "L'LHEA no s'ha pogut desactivar. Executeu l'ordre rsthwres per recuperar la configuraci\u00f3 de l'HEA. "},

      {
      /* Content */
      VARY_ON_LPORT_FAILED,
      "El port l\u00f2gic no s'ha pogut activar. Executeu l'ordre rsthwres per recuperar la configuraci\u00f3 de l'HEA. "},

      {
      /* Content */
      VARY_OFF_LPORT_FAILED,
      "El port l\u00f2gic no s'ha pogut desactivar. Executeu l'ordre rsthwres per recuperar la configuraci\u00f3 de l'HEA. "},

      {
      /* Content */
      LOGICAL_PORT_STEAL_FAILED,
      "No s'ha pogut tornar a assignar el port l\u00f2gic de l'LPAR inactiva. "},

      {
      /* Content */
      LOGICAL_HEA_DELETE_FAILED,
      "No s'ha pogut desassignar l'HEA l\u00f2gic. Pot ser que hi hagi un LHEA sense cap port l\u00f2gic assignat. Executeu l'ordre rsthwres per recuperar la configuraci\u00f3 de l'HEA. "},

      {
      /* Content */
      FAILURE_DURING_REMOVE_RECOVERY,
      "L'operaci\u00f3 de recuperaci\u00f3 de l'estat anterior despr\u00e9s de l'error d'eliminaci\u00f3/canvi de posici\u00f3 del port l\u00f2gic no ha estat correcta. Executeu l'ordre rsthwres per recuperar la configuraci\u00f3 de l'HEA. "},

      {
      /* Content */
      REMOVE_FAILED_ROLLING_BACK,
      "L''operaci\u00f3 d''eliminaci\u00f3/canvi de posici\u00f3 del port l\u00f2gic {0} ha fallat. S''ha iniciat la recuperaci\u00f3 de la configuraci\u00f3 de l''HEA l\u00f2gic de la partici\u00f3 a l''estat que tenia abans de l''operaci\u00f3 de creaci\u00f3 din\u00e0mica de particions l\u00f2giques. "},

      {
      /* Content */
      PROBLEM_DURING_STEALING_MEMORY,
      "S'ha produ\u00eft un problema en prendre mem\u00f2ria. "},

      {
      /* Content */
      LHEA_ADD_FAILED,
      "S'ha produ\u00eft un problema en afegir l'HEA l\u00f2gic. "},

      {
      /* Content */
      FAILURE_DURING_LHEA_ADD_RECOVERY,
      "No s'ha pogut eliminar l'LHEA com a operaci\u00f3 de recuperaci\u00f3 per a l'error d'addici\u00f3. Executeu l'ordre rsthwres per recuperar la configuraci\u00f3 de l'HEA. "},

      {
      /* Content */
      LOGICAL_PORT_ADD_FAILED,
      "L'ordre de definici\u00f3 del port l\u00f2gic ha fallat. "},

      {
      /* Content */
      LOGICAL_PORT_ADD_ROLLBACK_FAILED,
      "La recuperaci\u00f3 a l'estat anterior de l'addici\u00f3 de port l\u00f2gic ha fallat. "},

      {
      /* Content */
      COMFIRM_DELETE,
      "Esteu a punt de suprimir un o m\u00e9s adaptadors virtuals. Aix\u00f2 pot causar algun problema amb la partici\u00f3 que executeu. Se suprimir\u00e0 el seg\u00fcent: {0} <p>Esteu segur que voleu realitzar la supressi\u00f3?"},

      {
      /* Content */
      ERR_MEMORY_CANNOT_SET_ABOVE_VALUE,
      "No podeu definir la mem\u00f2ria amb un valor superior a {0} GB, {1} MB."},

      {
      /* Content */
      ERR_MEMORY_CANNOT_SET_BELOW_VALUE,
      "No podeu definir la mem\u00f2ria amb un valor inferior a {0} GB, {1} MB."},

      {
      /* Content */
      ERR_MEMORY_CANNOT_SET_BELOW_PINNED,
      "La quantitat de mem\u00f2ria fixa que pot utilitzar el sistema operatiu \u00e9s {0} GB, {1} MB."},

      {
      /* Content */
      ERR_MEMORY_MOVE_ABOVE_AVAILABLE,
      "La quantitat m\u00e0xima de mem\u00f2ria que es pot moure des {0} a {1} \u00e9s de {2} GB, {3} MB."},

      {
      /* Content */
      DLPAR_ENTITLED_MEM_ERROR_TITLE,
      "Error a Afegeix/elimina mem\u00f2ria permesa d'E/S de DLPAR. "},

      {
      /* Content */
      DLPAR_ENTITLED_MEM_ERROR,
      "El valor de mem\u00f2ria permesa d'E/S no es pot canviar si el mode perm\u00e8s \u00e9s Autom\u00e0tic. Si voleu canviar els valors de mem\u00f2ria, feu clic a Cancel\u00b7la per tornar a la finestra anterior; en cas contrari, feu clic a D'acord per tancar la tasca. "},

      {
      /* Content */
      ADDED,
      "afegit"},

      {
      /* Content */
      REMOVED,
      "eliminat"},

      {
      /* Content */
      QUERIED,
      "consultat"},

      {
      /* Content */
      MEMORY,
      "mem\u00f2ria"},

      {
      /* Content */
      CPU,
      "en proc\u00e9s"},

      {
      /* Content */
      ADD_LOWERCASE,
      "afegeix"},

      {
      /* Content */
      REMOVE_LOWERCASE,
      "elimina"},

      {
      /* Content */
      SLOT_LOWERCASE,
      "ranures"},

      {
      /* Content */
      QUERY_LOWERCASE,
      "consulta"},

      {
      /* Content */
      ENTITLED_MEM, "Mem\u00f2ria permesa d'E/S"},

      {
      /* Content */
      VARIABLE_WEIGHT, "pes variable"},

      {
      /* Content */
      RESERVED_MEMORY, "mem\u00f2ria reservada"},

      {
      /* Content */
      MEMORY_EXCEPTION_FACTOR, "factor d'excepci\u00f3 de mem\u00f2ria"},

      {
      /* Content */
      PHB, "PHB"},

      {
      /* Content */
      // {0} - "add" or "remove"
      // {1} - resource type
      // {2} - the partition
      // {3} - Current value
      // {4} - "add" or "remove"
      // {5} - specified value
      // {6} - actual value
      ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR,
      "L''operaci\u00f3 to {0} {1} ha fallat a la partici\u00f3 {2}. La quantitat sol\u00b7licitada de {3} perqu\u00e8 sigui {4} \u00e9s {5} i la quantitat completada \u00e9s {6}. Ni l''error ni la sortida est\u00e0ndard del sistema operatiu estan disponibles."},

      {
      /* Content */
      // {0} - "add" or "remove"
      // {1} - resource type
      // {2} - the partition
      // {3} - Current value
      // {4} - "add" or "remove"
      // {5} - specified value
      // {6} - actual value
      // {7} - the std output
      // {8} - the std error
      ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR,
      "L''operaci\u00f3 to {0} {1} ha fallat a la partici\u00f3 {2}. La quantitat sol\u00b7licitada de {3} perqu\u00e8 sigui {4} \u00e9s {5} i la quantitat completada \u00e9s {6}. \nLa sortida est\u00e0ndard de sistema operatiu \u00e9s:\n {7}\nL''error est\u00e0ndard de sistema operatiu \u00e9s:\n{8}\n\n"},

      {
      /* Content */
      ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR,
      "L''operaci\u00f3 to {0} {1} ha fallat a la partici\u00f3 {2}. Ni l''error ni la sortida est\u00e0ndard del sistema operatiu estan disponibles."},

      {
      /* Content */
      // {0} - "add" or "remove"
      // {1} - resource type
      // {2} - the partition
      // {3} - the std output
      // {4} - the std error
      ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR,
      "L''operaci\u00f3 to {0} {1} ha fallat a la partici\u00f3 {2}.\nLa sortida est\u00e0ndard de sistema operatiu \u00e9s:\n {3}\nL''error est\u00e0ndard de sistema operatiu \u00e9s:\n{4}\n\n"},

      {
      /* Content */
      // {0} RMC return code
      // {1} OS return code
      RMC_OS_RETURN_CODE,
      "El codi de retorn de RMC \u00e9s {0}. El codi de retorn de sistema operatiu \u00e9s {1}."},

      {
      /* Content */
      DLPAR_MEM_LOST_RMC_CONNECTION,
      "La HMC no pot consultar l''estat de l''operaci\u00f3 de mem\u00f2ria a la partici\u00f3 a causa de la p\u00e8rdua de connexi\u00f3 de xarxa RMC amb la partici\u00f3. Es recomana dur a terme aquests accions: \n1. Inicieu sessi\u00f3 a la partici\u00f3 {0} i verifiqueu-ne el valor de mem\u00f2ria d''execuci\u00f3 per determinar si l''operaci\u00f3 de mem\u00f2ria ha finalitzat correctament.\n2. Si l''operaci\u00f3 de mem\u00f2ria ha finalitzat correctament a la partici\u00f3, emeteu l''ordre lshwres de la HMC per obtenir una llista dels recursos de mem\u00f2ria de la partici\u00f3 i determinar si els valors de mem\u00f2ria pendent i mem\u00f2ria en execuci\u00f3 coincideixen. Si no coincideixen, emeteu l''ordre rsthwres de la HMC per restaurar els recursos de mem\u00f2ria de la partici\u00f3, de manera que el valor de mem\u00f2ria pendent se sincronitzi amb el valor de mem\u00f2ria en execuci\u00f3."},

      {
      /* Content */
      DLPAR_MEM_PARTIALLY_FAILED_WLM,
      "L''operaci\u00f3 de mem\u00f2ria a la partici\u00f3 {0} pot ser que hagi fallat perqu\u00e8 aquesta partici\u00f3 pertany a un grup de c\u00e0rrega de treball de particions. Si \u00e9s possible, comproveu si l''aplicaci\u00f3 del grup de c\u00e0rrega de treball de particions ha impedit que l''operaci\u00f3 de mem\u00f2ria finalitzi correctament a la partici\u00f3. A m\u00e9s, emeteu l''ordre lshwres de la HMC per obtenir una llista dels recursos de mem\u00f2ria de la partici\u00f3 i per determinar si els valors de mem\u00f2ria pendent i mem\u00f2ria en execuci\u00f3 coincideixen. Si no coincideixen, pot ser que m\u00e9s endavant es produeixin errors relacionats amb la mem\u00f2ria al sistema gestionat; es recomana emetre l''ordre rsthwres de la HMC a la partici\u00f3 per restaurar els recursos de mem\u00f2ria per tal de sincronitzar el valor de mem\u00f2ria pendent amb el valor de mem\u00f2ria en execuci\u00f3. "},

      {
      /* Content */
      DLPAR_MEM_PARTIALLY_FAILED,
      "Emeteu l'ordre lshwres de la HMC per obtenir una llista dels recursos de mem\u00f2ria de la partici\u00f3 i per determinar si els valors de mem\u00f2ria pendent i mem\u00f2ria en execuci\u00f3 coincideixen. Si no coincideixen, pot ser que m\u00e9s endavant es produeixin errors relacionats amb la mem\u00f2ria al sistema gestionat; es recomana emetre l'ordre rsthwres de la HMC a la partici\u00f3 per restaurar els recursos de mem\u00f2ria per tal de sincronitzar el valor de mem\u00f2ria pendent amb el valor de mem\u00f2ria en execuci\u00f3. "},

      {
      /* Content */
      DLPAR_PROC_LOST_RMC_CONNECTION,
      "La HMC no pot consultar l''estat de l''operaci\u00f3 de processament a la partici\u00f3 a causa de la p\u00e8rdua de connexi\u00f3 de xarxa RMC amb la partici\u00f3. Es recomana dur a terme aquests accions: \n1. Inicieu sessi\u00f3 a la partici\u00f3 {0} i verifiqueu-ne el valor de processament d''execuci\u00f3 per determinar si l''operaci\u00f3 de processament ha finalitzat correctament.\n2. Si l''operaci\u00f3 de proc\u00e9s ha finalitzat correctament a la partici\u00f3, emeteu l''ordre lshwres de la HMC per obtenir una llista dels recursos de processament de la partici\u00f3 i determinar si els valors de mem\u00f2ria pendent i mem\u00f2ria en execuci\u00f3 coincideixen. Si no coincideixen, emeteu l''ordre rsthwres de la HMC per restaurar els recursos de processament de la partici\u00f3, de manera que el valor de processament pendent se sincronitzi amb el valor de processament en execuci\u00f3."},

      {
      /* Content */
      DLPAR_PROC_PARTIALLY_FAILED_WLM,
      "L''operaci\u00f3 de processament a la partici\u00f3 {0} pot ser que hagi fallat perqu\u00e8 aquesta partici\u00f3 pertany a un grup de c\u00e0rrega de treball de particions. Si \u00e9s possible, comproveu si l''aplicaci\u00f3 del grup de c\u00e0rrega de treball de particions ha impedit que l''operaci\u00f3 de processament finalitzi correctament a la partici\u00f3. A m\u00e9s, emeteu l''ordre lshwres de la HMC per obtenir una llista dels recursos de processament de la partici\u00f3 i per determinar si els valors de processament pendent i processament en execuci\u00f3 coincideixen. Si no coincideixen, pot ser que m\u00e9s endavant es produeixin errors relacionats amb el processament al sistema gestionat; es recomana emetre l''ordre rsthwres de la HMC a la partici\u00f3 per restaurar els recursos de processament per tal de sincronitzar el valor de processament pendent amb el valor de processament en execuci\u00f3. "},

      {
      /* Content */
      DLPAR_PROC_PARTIALLY_FAILED,
      "Emeteu l'ordre lshwres de la HMC per obtenir una llista dels recursos de processament de la partici\u00f3 i per determinar si els valors de processament pendent i processament en execuci\u00f3 coincideixen. Si no coincideixen, pot ser que m\u00e9s endavant es produeixin errors relacionats amb el processament al sistema gestionat; es recomana emetre l'ordre rsthwres de la HMC a la partici\u00f3 per restaurar els recursos de processament per tal de sincronitzar el valor de processament pendent amb el valor de processament en execuci\u00f3. "},

      {
      /* Content */
      DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED,
      "Aquest adaptador d'E/S virtual \u00e9s necessari per a la partici\u00f3. "},

      {
      /* Content */
      DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED,
      "Aquest adaptador d'E/S virtual est\u00e0 reservat per la partici\u00f3. "},

      {
      /* Content */
      DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS,
      "La ranura no existeix. "},

      {
      /* Content */
      DLPAR_VIRTUAL_IO_REMOVE_FAILED,
      "L''operaci\u00f3 per eliminar l''adaptador d''E/S virtual a la ranura {0} ha fallat. L''error \u00e9s: "},

  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Public, which is wider than the protected method it overrides; Java allows widening on
   * override.
   */
  @Override
public Object[][] getContents() {
    // Returns the static array itself, not a copy, so every call and every instance sees the same
    // rows. ListResourceBundle reads the rows from here to build its key map.
    return _contents;
  }

  /**
   * Static, so it returns the class name without an instance.
   */
  public static String getName() {
    return myName;
  }

}
