/*
 * Maps string keys to Traditional Chinese message texts for dynamic partitioning, processor,
 * memory, I/O slot, RMC and logical port operations, and hands that table to the
 * ListResourceBundle machinery. The public constants give compile-time names to many of the keys.
 * Other keys in the table, such as MODIFYING_LHEA, NO_RMC or CHHWRES_HELP, have no constant here
 * and can be reached only by their literal text. The only shared state is the static two-column
 * array, which getContents returns whenever the base class builds its lookup map. Many texts carry
 * numbered placeholders, embedded newlines or tabs, so the final wording and layout depend on the
 * arguments a caller supplies.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * For the zh_HK locale, ResourceBundle.getBundle looks for this class by the base name plus the
 * _zh_HK suffix, so the suffix must stay exactly as it is. Keys not found here are looked up in
 * the zh and base-name bundles, if those exist.
 */
public class PIDLPARBundle_zh_HK extends ListResourceBundle
{
  /**
   * Every constant's value is the same text as its field name, and lookups match on that value,
   * case-sensitively. These are compile-time constants, so callers hold a copy of the text;
   * changing a value takes effect in other classes only after they are recompiled.
   */
  public static final String NO_RMC_TITLE = "NO_RMC_TITLE";
  /**
   * Its entry takes one argument, placed after a dash, while the NO_RMC_TITLE entry has no
   * placeholder. The long explanation of the missing RMC connection sits under the separate key
   * NO_RMC, which has no constant in this class.
   */
  public static final String NO_RMC_CONNECTION = "NO_RMC_CONNECTION";
  /**
   * The entry is a short heading with no placeholders. The warning body it goes with is stored
   * separately under SEA_WARNING.
   */
  public static final String SEA_WARNING_TITLE = "SEA_WARNING_TITLE";
  /**
   * The entry is one fixed paragraph with no placeholders, so nothing a caller passes changes its
   * wording.
   */
  public static final String SEA_WARNING = "SEA_WARNING";
  /**
   * The entry starts with a newline character, so the formatted text begins on a fresh line. It is
   * a different key from ERR_OUT_OF_SYNC, whose entry has different text, and a lookup with one
   * never returns the other's text.
   */
  public static final String OUT_OF_SYNC = "OUT_OF_SYNC";
  /**
   * The entry is a one-line warning with no placeholders, in the form "warning - workload manager
   * running".
   */
  public static final String EWLM_RUNNING = "EWLM_RUNNING";
  /**
   * The entry's value is the same Latin text as its key, so a lookup returns "AIX" unchanged in
   * this locale.
   */
  public static final String AIX = "AIX";
  /**
   * The entry is a sentence fragment with no placeholders. Unlike OPT_INT_RANGE, it has no slot
   * for the value itself.
   */
  public static final String OPT_INT_RANGE1 = "OPT_INT_RANGE1";
  /**
   * The entry is a fragment that ends right after its last word, with no trailing space or value,
   * so whatever is joined to it must supply its own spacing.
   */
  public static final String OPT_INT_RANGE2 = "OPT_INT_RANGE2";
  /**
   * The entry takes two arguments: {0} is the processing unit amount and {1} is the range. For the
   * arguments ("2", "40-60") it yields "2 處理裝置的最佳 5250 CPW 範圍是 40-60".
   */
  public static final String OPT_INT_RANGE = "OPT_INT_RANGE";
  /**
   * The entry is a short label with no placeholder. It does not include the partition name, so the
   * name has to be shown next to it.
   */
  public static final String MOVE_FROM = "MOVE_FROM";
  /**
   * The entry is a fixed sentence with no placeholder that says there is nothing to add.
   */
  public static final String ADD_DISABLED = "ADD_DISABLED";
  /**
   * The entry has two sentences and no placeholder. It explains that a move needs another running
   * partition, which is why its text is longer than the add and remove variants.
   */
  public static final String MOVE_DISABLED = "MOVE_DISABLED";
  /**
   * The entry is a fixed sentence with no placeholder, the remove counterpart of ADD_DISABLED.
   */
  public static final String REMOVE_DISABLED = "REMOVE_DISABLED";
  
  /**
   * The entry says the given virtual slot ID already exists. It takes no argument, so the text
   * does not name the slot ID.
   */
  public static final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";
  /**
   * The key keeps this exact wording. Lookups compare the whole string, so rewording it would make
   * it a different key.
   */
  public static final String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";
  /**
   * The entry states only that the RMC operation failed. ERR_RMC_RESET_FAILED adds that the
   * recovery also failed, so the two keys cover the cases without and with a failed recovery.
   */
  public static final String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";
  /**
   * Neither this entry nor ERR_RMC_OPERATION_FAILED has a placeholder, so neither text names the
   * resource or the partition.
   */
  public static final String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";
  /**
   * The entry reports that a vary on/off failed and that the slot's recovery failed too. It takes
   * no argument.
   */
  public static final String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";
  /**
   * The entry takes one argument for the operation and ends with a newline, so consecutive
   * messages built from it stack on separate lines.
   */
  public static final String INFO_ADD_SUCC = "INFO_ADD_SUCC";
  /**
   * The entry has the same text as the NFO_VIRTUAL_RES entry, so translating one of them does not
   * change the other.
   */
  public static final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";
  /**
   * The entry takes no argument, so the rejected trunk adapter value is not repeated in the text.
   */
  public static final String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";
  /**
   * Like ERR_INVALID_TRUNK_VALUE, this entry has no placeholder for the rejected priority.
   */
  public static final String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE";
  
  // CPU Values
  public static final String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";
  /**
   * The entry is not an error sentence but a field label meaning "number to remove", with no
   * placeholder. ERR_CPU_AMT_TO_ADD and ERR_CPU_AMT_TO_MOVE follow the same pattern.
   */
  public static final String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
  /**
   * The entry is the label "number to move", with no placeholder.
   */
  public static final String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";

  // DLPAR Errors
  public static final String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";
  /**
   * The entry ends with a colon and a newline and has no placeholder. The failed virtual slot IDs
   * and reasons it announces appear only if they are appended after it.
   */
  public static final String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";
  /**
   * The entry has no placeholder, so neither the rejected slot ID nor the valid range is shown.
   */
  public static final String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE";
  /**
   * This entry covers the port VLAN ID. ERR_INVALID_ADD_VLAN_RANGE covers the additional VLAN IDs,
   * so the two keys tell the user which field was out of range.
   */
  public static final String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE";
  /**
   * The entry covers the additional VLAN IDs and takes no argument naming the bad ID.
   */
  public static final String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE";
  /**
   * The entry says additional VLAN IDs cannot be given to a virtual Ethernet adapter that is not
   * IEEE compliant. It has no placeholder.
   */
  public static final String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED";
  /**
   * The entry reports a virtual Ethernet adapter with duplicate VLAN IDs. It takes no argument, so
   * the duplicated ID is not named.
   */
  public static final String ERR_DUPLICATE_VLAN_IDS = "ERR_DUPLICATE_VLAN_IDS";
  /**
   * The entry reports an invalid IEEE value without showing the value.
   */
  public static final String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE";
  /**
   * The entry reports an invalid virtual device attribute value. ERR_INVALID_DEVICE_DEV_CLASS is
   * the separate entry for the device class attribute.
   */
  public static final String ERR_INVALID_DEVICE_ATTR_VALUE = "ERR_INVALID_DEVICE_ATTR_VALUE";
  /**
   * The entry reports an invalid desired/required flag and takes no argument.
   */
  public static final String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG";
  /**
   * The entry reports an invalid server LPAR ID. ERR_INVALID_SERV_SLOT_ID is the matching entry
   * for the server slot ID.
   */
  public static final String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID";
  /**
   * The entry reports an invalid server slot ID without a placeholder.
   */
  public static final String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID";
  /**
   * The entry text is reused word for word inside the ERR_INVALID_DOES_NOT_EXISTS entry, which
   * also carries an extra leading "= " and quotes.
   */
  public static final String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE";
  /**
   * The entry says too many additional VLAN IDs are defined. It has no placeholder for the count
   * or the limit.
   */
  public static final String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";

  /**
   * The entry says the given virtual slot does not exist. It is a separate key from
   * ERR_INVALID_DOES_NOT_EXISTS, whose entry has unrelated text.
   */
  public static final String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";
  /**
   * The entry reports an exception on the virtual slot while a recovery was being attempted, and
   * takes no argument.
   */
  public static final String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";  
  /**
   * The entry reports an invalid virtual device class attribute value without showing the value.
   */
  public static final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";
  /**
   * The entry reports an exception while varying a virtual slot on or off.
   * ERR_VARYONOFF_RESET_FAILED is the entry for a failed recovery after such a step.
   */
  public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";
  /**
   * The entry names drcIndex and drcName as literal Latin text inside the Chinese sentence and
   * covers the failure during recovery. ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX covers only the
   * failed fetch.
   */
  public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";
  /**
   * The entry has no placeholder, so the slot whose drcIndex and drcName could not be read is not
   * named.
   */
  public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
  /**
   * This key is separate from INFO_VIRTUAL_RES because the two strings differ. A lookup with one
   * never finds an entry stored under the other.
   */
  public static final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";

  // Memory and CPU min/max limits
  public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
  /**
   * The keys ending in 1 are distinct from their unsuffixed partners. Each pair needs two separate
   * entries, and either lookup fails on its own if its entry is absent.
   */
  public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";
  /**
   * The unsuffixed entry says the request is above the profile maximum. The entry ending in 1 says
   * the partition has already reached its maximum. Neither takes an argument.
   */
  public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL";
  /**
   * The entry says the partition has already reached its memory maximum, and points the user to
   * the partition profile definition.
   */
  public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 = "ERR_MEM_ADD_MAX_CURRENT_EQUAL1";
  /**
   * The unsuffixed entry says the desired and minimum processor values are equal. The entry ending
   * in 1 says the partition has reached its minimum processor limit.
   */
  public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
  /**
   * The entry says the partition has reached its minimum processor limit and takes no argument.
   */
  public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";
  /**
   * The unsuffixed entry says the desired and maximum processor values are equal. The entry ending
   * in 1 says the partition has reached its processor maximum.
   */
  public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";
  /**
   * The entry says the partition has reached its maximum processor limit and takes no argument.
   */
  public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1";
  /**
   * The entry takes two arguments: {0} is the processing unit value and {1} is the least number of
   * virtual processors it requires.
   */
  public static final String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";
  /**
   * The entry takes one argument, {0}, the processing unit value being checked.
   */
  public static final String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";

  //  For IntegerRange Errors
  public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
  /**
   * Like ERR_MAX_INT_PERF_REMOVE, the entry takes {0} as the attempted 5250 CPW percentage and {1}
   * as the limit. Here the limit is the minimum allowed.
   */
  public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";
  /**
   * The entry asks for a positive value and carries no placeholder for the rejected input.
   */
  public static final String ERR_NEG_VALUE = "ERR_NEG_VALUE";
  /**
   * The entry takes one argument, {0}, the memory amount that is not a multiple of the managed
   * system's memory region size. The region size itself is not shown.
   */
  public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";

  
  /**
   * The entry ends with a full-width colon and has no placeholder, so the list of memory resources
   * it introduces appears only if appended after it.
   */
  public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
  /**
   * The entry is the remove variant of DLPAR_ADD_MEM, also ending with a full-width colon and no
   * placeholder.
   */
  public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
  /**
   * The entry is the move variant of DLPAR_ADD_MEM, with the same trailing colon.
   */
  public static final String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
  /**
   * The entry takes two arguments, the amount removed and the amount requested. For (512, 1024) it
   * reads "已移除的記憶體數量：512 MB / 1024 MB". It ends with a colon, so the OS output it mentions appears
   * only if appended after it.
   */
  public static final String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";
  
  // Concurrent Maintenance Errors
  public static final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
  /**
   * The entry takes three arguments: {0} the operation, {1} the resource and {2} the partition.
   */
  public static final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
  /**
   * The entry uses the same three arguments as ERR_CONC_MAINT_RMC_CMD_EXCEPTION and adds a note
   * that partition standard output and error are unavailable.
   */
  public static final String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";
  /**
   * The entry uses {0} to {3} and then {5}, skipping {4}. It shows the partition command as {3}
   * and the output as {5}, so a caller passes at least six arguments and the fifth never appears.
   * ERR_CONC_MAINT_RMC_CMD_ERROR likewise uses {4} but skips {3}.
   */
  public static final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";
  
  // DLPAR Operations
  public static final String QUERY_OPERATION = "QUERY_OPERATION";
  /**
   * The entry is a single word. REMOVE_OPERATION and ADD_OPERATION follow the same pattern, and
   * their texts equal the REMOVE and ADD entries, which have no constants here.
   */
  public static final String REMOVE_OPERATION = "REMOVE_OPERATION";
  /**
   * The entry text is identical to the ADD and ADD_LOWERCASE entries. Because Chinese has no
   * letter case, the lowercase keys resolve to the same words.
   */
  public static final String ADD_OPERATION = "ADD_OPERATION";
  /**
   * Each SYS_EVENT entry takes {0} before the sentence and {1} after it. The plain keys say the
   * action succeeded and the FAILURE keys say it failed, so a caller picks one key per resource,
   * action and outcome.
   */
  public static final String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT";
  /**
   * The entry is the failure twin of ADD_MEM_SYS_EVENT and keeps the same two placeholder
   * positions, so both outcomes take the same arguments.
   */
  public static final String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT";
  /**
   * The entry follows the same two-argument layout as ADD_MEM_SYS_EVENT, for a successful memory
   * remove.
   */
  public static final String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT";
  public static final String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT";
  /**
   * The entry covers a successful memory move. Unlike the move error messages, it has no separate
   * slots for the source and destination partitions.
   */
  public static final String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT";
  public static final String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT";
  /**
   * The entry starts the processor group, with the same two-argument layout as the memory events.
   */
  public static final String ADD_CPU_SYS_EVENT = "ADD_CPU_SYS_EVENT";
  public static final String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT";
  public static final String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT";
  public static final String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT";
  public static final String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT";
  public static final String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT";
  /**
   * The entry starts the physical I/O group, with the same two-argument layout.
   */
  public static final String ADD_IO_SYS_EVENT = "ADD_IO_SYS_EVENT";
  public static final String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT";
  public static final String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT";
  public static final String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT";
  public static final String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT";
  public static final String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT";

  /**
   * The entry covers a successful virtual I/O add. It has its own wording, separate from the
   * physical ADD_IO_SYS_EVENT entry.
   */
  public static final String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT";
  public static final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";
  /**
   * The entry covers a successful virtual I/O remove. No move key exists for virtual I/O events
   * among the constants.
   */
  public static final String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT";
  public static final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";

  /**
   * The entry says the operation requires a profile activation. It takes no argument, so the
   * partition is not named.
   */
  public static final String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED";

  /**
   * The spelling PARTITIAL is part of the key and has to match the stored entry character for
   * character. The same holds for CM_PARTITIAL_CPU_RESOURCES_ADDED.
   */
  public static final String CM_PARTITIAL_MEM_RESOURCES_ADDED = "CM_PARTITIAL_MEM_RESOURCES_ADDED";
  /**
   * The entry takes one argument, {0}, the partition name, and states that no memory was added.
   */
  public static final String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED";

  /**
   * The entry is a dialog title with no placeholder. REMOVE_PROC and MOVE_PROC are its remove and
   * move variants.
   */
  public static final String ADD_PROC = "ADD_PROC";
  public static final String REMOVE_PROC = "REMOVE_PROC";
  public static final String MOVE_PROC = "MOVE_PROC";
  /**
   * The entry takes {0} as the amount added, {1} as the total requested and {2} as the partition.
   * For (2, 4, "lpar1") it reads "已新增 4 個 CPU 中的 2 個到分割區：lpar1". The memory twin uses the same
   * order in MB.
   */
  public static final String CM_PARTITIAL_CPU_RESOURCES_ADDED = "CM_PARTITIAL_CPU_RESOURCES_ADDED";
  /**
   * The entry takes one argument, {0}, the partition name, and states that no CPU was added.
   */
  public static final String CM_CPU_RESOURCES_ADD_FAILED = "CM_CPU_RESOURCES_ADD_FAILED";

  /**
   * The entry has no placeholder. DLPAR_BELOW_RUNTIME_MEM_MIN, a key without a constant here,
   * takes {0} as the most memory that may still be removed or moved.
   */
  public static final String DLPAR_BELOW_MEMORY_RUNTIME_MIN = "DLPAR_BELOW_MEMORY_RUNTIME_MIN";
  /**
   * The entry is specific to adding. The general INVALID_QUANTITY_ARGUMENT_SPECIFIED entry has no
   * constant in this class.
   */
  public static final String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";
  /**
   * The entry is specific to removing and takes no argument.
   */
  public static final String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";
  /**
   * The entry is specific to moving and takes no argument.
   */
  public static final String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";
  /**
   * The entry states the rule that the memory minimum must be at least the runtime memory minimum.
   * It takes no values, so the two numbers are not shown.
   */
  public static final String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";
  /**
   * The entry is a title with no placeholder.
   */
  public static final String MOVE_MEM = "MOVE_MEM";
  /**
   * The entry explains that a move needs at least two running partitions with the right capability
   * and that only one is running now. It takes no argument.
   */
  public static final String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR";
  /**
   * The entry is a title for invalid processor move input. DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE
   * is the add/remove counterpart.
   */
  public static final String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE";
  /**
   * Each DEST_ entry compares the request with the destination partition profile's maximum and
   * takes no argument. This one covers processing units.
   */
  public static final String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX";
  /**
   * The entry covers virtual processors against the destination profile's maximum.
   */
  public static final String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX";
  /**
   * The entry covers dedicated processors against the destination profile's maximum.
   */
  public static final String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX";
  /**
   * The entry covers 5250 CPW against the destination profile's maximum.
   */
  public static final String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX";
  /**
   * The entry states that pending memory must be a multiple of the LMB size. It has no placeholder
   * for either value.
   */
  public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";
  
  /**
   * The entry is a short progress title with no placeholder. MODIFYING_MEMORY is the memory
   * counterpart.
   */
  public static final String MODIFYING_CPU = "MODIFYING_CPU";
  public static final String MODIFYING_MEMORY = "MODIFYING_MEMORY";
  /**
   * The entry is a title that covers both add and remove, unlike ADD_PROC and REMOVE_PROC.
   */
  public static final String ADD_REMOVE_PROC_RESOURCES = "ADD_REMOVE_PROC_RESOURCES";
  /**
   * The entry is a title for invalid processor add/remove input, paired with
   * DLPAR_CPU_INVALID_INPUT_TITLE for moves.
   */
  public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
  /**
   * The entry tells the user that no change was made and explains the Cancel and OK buttons.
   * DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR gives the same advice for memory.
   */
  public static final String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR";
  /**
   * The entry repeats the no-change text of DLPAR_PROC_NO_CHANGE_ERROR with memory in place of
   * processing settings.
   */
  public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";
  /**
   * The entry is a title for invalid memory move input. DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE is
   * the add/remove counterpart.
   */
  public static final String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";
  public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";
  /**
   * The entry treats 0 GB together with 0 MB as invalid and asks for a non-zero amount. It takes
   * no argument.
   */
  public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";
  
  // Logical Port messages
  public static final String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";
  /**
   * Like ADD_LOGICAL_PORT_FAILURE, the entry takes {0} as the logical port, {1} as the HEA and {2}
   * as the port group, while the sentence names the HEA, then the port group, then the port. For
   * (3, 1, 2) it reads "無法移除屬於 HEA 1 之埠群組 2 的邏輯埠 3。".
   */
  public static final String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";
  /**
   * The entry uses the same three indices as the add and remove variants and names the source and
   * target LPARs only as words, not as arguments.
   */
  public static final String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";
  /**
   * The entry uses the same {0}, {1} and {2} layout as the other logical port failure messages.
   */
  public static final String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";
  /**
   * The entry blames insufficient HEA resources and takes no argument.
   */
  public static final String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";
  
  /**
   * The entry ends with a full-width colon, so the standard error text is expected to follow it.
   */
  public static final String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";
  /**
   * The entry has no colon and no placeholder at its end, so any code appended after it must
   * supply its own spacing.
   */
  public static final String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";
  /**
   * The entry has no placeholder. RMC_OS_RETURN_CODE is the entry that takes return codes as
   * arguments.
   */
  public static final String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";
  /**
   * The entry says the target LPAR name is unknown and takes no argument.
   */
  public static final String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";
  
  // Errors for logical port add/remove & DLPAR ops
  public static final String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED";
  /**
   * Each VARY_ entry reports a vary on or off failure and tells the user to run the rsthwres
   * command to restore the HEA configuration. None takes an argument.
   */
  public static final String VARY_OFF_LHEA_FAILED = "VARY_OFF_LHEA_FAILED";
  /**
   * The entry covers varying on a logical port, as opposed to the whole LHEA.
   */
  public static final String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED";
  public static final String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED";
  /**
   * The entry reports a failed reassignment of a logical port from an inactive LPAR and, unlike
   * the VARY_ entries, gives no rsthwres advice.
   */
  public static final String LOGICAL_PORT_STEAL_FAILED = "LOGICAL_PORT_STEAL_FAILED";
  /**
   * The entry says unassigning the logical HEA failed, warns that an LHEA may be left without a
   * logical port, and gives the rsthwres advice.
   */
  public static final String LOGICAL_HEA_DELETE_FAILED = "LOGICAL_HEA_DELETE_FAILED";
  /**
   * The entry reports that recovery after a failed logical port remove or move also failed.
   */
  public static final String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY";
  /**
   * The entry takes one argument, {0}, the logical port. It says the partition's logical HEA
   * configuration is being rolled back to its state before the operation.
   */
  public static final String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK";
  /**
   * The entry is a fixed sentence with no placeholder.
   */
  public static final String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY";  
  public static final String LHEA_ADD_FAILED = "LHEA_ADD_FAILED";
  /**
   * The entry covers a failed LHEA remove used as the recovery for a failed add.
   */
  public static final String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY";
  /**
   * The entry reports that the set logical port command failed. LOGICAL_PORT_ADD_ROLLBACK_FAILED
   * covers a failed rollback after it.
   */
  public static final String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED";
  public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED";
  /**
   * The key is spelled COMFIRM. Any entry it retrieves must be stored under that same spelling.
   */
  public static final String COMFIRM_DELETE = "COMFIRM_DELETE";
  
  /**
   * Each ERR_MEMORY entry splits an amount into whole GB in one argument and remaining MB in the
   * next. For 2 GB and 512 MB a caller passes (2, 512) to get "記憶體的設定值不可大於 2 GB、512 MB。".
   */
  public static final String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
  /**
   * The entry uses the same GB and MB pair as ERR_MEMORY_CANNOT_SET_ABOVE_VALUE for the lower
   * limit.
   */
  public static final String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
  /**
   * The entry reports the pinned memory the operating system uses, as a GB value in {0} and an MB
   * value in {1}.
   */
  public static final String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
  /**
   * The entry takes four arguments: {0} the source, {1} the destination, {2} the GB part and {3}
   * the MB part of the largest amount that can be moved.
   */
  public static final String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE";
  
  // Entitled mem
  public static final String DLPAR_ENTITLED_MEM_ERROR_TITLE = "DLPAR_ENTITLED_MEM_ERROR_TITLE";
  /**
   * The entry says the I/O entitled memory value cannot change while the entitlement mode is
   * automatic. DLPAR_ENTITLED_MEM_ERROR_TITLE is the title that goes with it.
   */
  public static final String DLPAR_ENTITLED_MEM_ERROR = "DLPAR_ENTITLED_MEM_ERROR";
  
  // Other
  public static final String ADDED = "ADDED";
  /**
   * ADDED, REMOVED and QUERIED are past-tense words with no placeholder.
   */
  public static final String REMOVED = "REMOVED";
  public static final String QUERIED = "QUERIED";
  /**
   * The entry is the single word for memory, the same text as the INFO_MEM_RES entry.
   */
  public static final String MEMORY = "MEMORY";
  /**
   * The entry text differs from the INFO_CPU_RES entry, so the two keys are not interchangeable in
   * this locale.
   */
  public static final String CPU = "CPU";
  // Lowercase
  public static final String ADD_LOWERCASE = "ADD_LOWERCASE";
  /**
   * The entry text is the same as REMOVE and REMOVE_OPERATION.
   */
  public static final String REMOVE_LOWERCASE = "REMOVE_LOWERCASE";
  /**
   * The entry text is the same as the SLOT and SLOT_LABEL entries.
   */
  public static final String SLOT_LOWERCASE = "SLOT_LOWERCASE";
  /**
   * The entry text is the same as QUERY_OPERATION.
   */
  public static final String QUERY_LOWERCASE = "QUERY_LOWERCASE";
  /**
   * The entry is a label for I/O entitled memory, the same term the DLPAR_ENTITLED_MEM_ERROR texts
   * use.
   */
  public static final String ENTITLED_MEM = "ENTITLED_MEM";
  /**
   * The entry is a short label with no placeholder.
   */
  public static final String VARIABLE_WEIGHT = "VARIABLE_WEIGHT";
  public static final String RESERVED_MEMORY = "RESERVED_MEMORY";
  /**
   * The entry is a short label with no placeholder.
   */
  public static final String MEMORY_EXCEPTION_FACTOR = "MEMORY_EXCEPTION_FACTOR";
  /**
   * The entry's value equals its key, so "PHB" is shown untranslated, as with AIX.
   */
  public static final String PHB = "PHB";

  /**
   * There are four RMC failure keys: partial or total failure, each with or without standard
   * error. A caller picks one by both conditions, so all four entries are needed.
   */
  public static final String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR";
  /**
   * The partial entries use {0} to {2} for the operation, resource and partition, {3} and {4} for
   * the resource kind and action, and {5} and {6} for the requested and completed amounts. This
   * variant stops there, so it needs seven arguments.
   */
  public static final String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR";
  /**
   * This variant adds {7} for OS standard output and {8} for standard error, so it needs nine
   * arguments and ends with two newlines.
   */
  public static final String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR";
  /**
   * The total failure entries drop the amount slots, so this variant uses only {0}, {1} and {2}.
   */
  public static final String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR";
  /**
   * The entry takes {0} as the RMC return code and {1} as the OS return code.
   */
  public static final String RMC_OS_RETURN_CODE = "RMC_OS_RETURN_CODE";

  /**
   * The entry takes one argument, {0}, the partition to log in to. It lays out two numbered steps
   * with newlines, which suggest lshwres to compare pending and runtime memory and rsthwres to
   * bring them back in step.
   */
  public static final String DLPAR_MEM_LOST_RMC_CONNECTION = "DLPAR_MEM_LOST_RMC_CONNECTION";
  /**
   * The entry takes {0} as the partition and explains that it belongs to a partition workload
   * group. The rest repeats the DLPAR_MEM_PARTIALLY_FAILED advice.
   */
  public static final String DLPAR_MEM_PARTIALLY_FAILED_WLM = "DLPAR_MEM_PARTIALLY_FAILED_WLM";
  /**
   * The entry has no placeholder. It gives only the lshwres and rsthwres advice, so it carries no
   * partition name.
   */
  public static final String DLPAR_MEM_PARTIALLY_FAILED = "DLPAR_MEM_PARTIALLY_FAILED";

  /**
   * This entry and the two after it mirror the three memory entries above, with processing in
   * place of memory, and use the same {0} argument for the partition.
   */
  public static final String DLPAR_PROC_LOST_RMC_CONNECTION = "DLPAR_PROC_LOST_RMC_CONNECTION";
  public static final String DLPAR_PROC_PARTIALLY_FAILED_WLM = "DLPAR_PROC_PARTIALLY_FAILED_WLM";
  /**
   * The entry has no placeholder and gives only the lshwres and rsthwres advice for processing
   * resources.
   */
  public static final String DLPAR_PROC_PARTIALLY_FAILED = "DLPAR_PROC_PARTIALLY_FAILED";

  /**
   * The three SLOT_ entries are fixed reason sentences with no placeholders: required, reserved
   * and not existing.
   */
  public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED";
  public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED";
  public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS";
  /**
   * The entry takes {0} as the slot number. It ends with a full-width colon after the word for
   * error, so the error detail appears only if appended after it.
   */
  public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED";
    /**
     * Placeholder indices refer to argument positions, not to where they appear in the sentence,
     * so a translation may put them in any order. In UNALLOCATED_CPU the text shows {1} before
     * {0}. With the arguments (4, "sys1"), the managed system name sys1 is printed first and the
     * count 4 second, even though the caller passed the count first. Callers must pass arguments
     * in the same order for every locale, because the index alone ties each value to its slot.
     * Reordering the numbers inside one translation changes which value lands where.
     */
    static final Object _contents[][] = { { "DLPARLogInfo", "DLPAR" }, { "MODIFYING_LHEA", "修改 LHEA" },
            { "REMOVE_MOVE_LHEA", "移除/移動邏輯 HEA 資源" }, { "ADD_LHEA", "新增邏輯 HEA 資源" }, { "CONFIGURE_LHEA", "選取的「實體埠」已獲指派「邏輯埠」。請選取另一個「實體埠」。" },
            { "INVALID_RESOURCE_TYPE", "指定了無效的資源類型。" }, { "INVALID_OPERATION_TYPE", "指定了無效的作業類型。" }, { "INVALID_MANAGED_SYSTEM", "找不到含有 mmm*ssss {0} 的受管理系統" },
            { "INVALID_PARTITION_NAME", "找不到定義在受管理系統中且名稱為 {0} 的邏輯分割區" }, { "MISSING_REQUIRED_TARGET_ARG", "缺少必要的目標分割區。" },
            { "MISSING_REQUIRED_SOURCE_ARG", "缺少必要的來源分割區。" }, { "MISSING_REQUIRED_MANAGED_SYSTEM", "缺少必要的受管理系統。" }, { "MISSING_REQUIRED_QUANTITY", "缺少必要的數量引數。" },
            { "MISSING_REQUIRED_SLOT", "缺少必要的插槽引數。" }, { "MISSING_ARGUMENTS", "未指定足夠的引數。" }, { "VIRTUAL_ADD_REMOVE_ETHERNET", "新增/移除乙太網路配接卡" },
            { "VIRTUAL_ADD_REMOVE_SCSI", "新增/移除 SCSI 配接卡" }, { "VIRTUAL_ADD_REMOVE_SERIAL", "新增/移除序列配接卡" }, { "INVALID_QUANTITY_ARGUMENT_SPECIFIED", "指定了無效的數目引數。" },
            { "INVALID_ID_ARGUMENT_SPECIFIED", "指定了無效的 ID 引數。" }, { "INVALID_TIMEOUT_ARGUMENT_SPECIFIED", "指定了無效的逾時引數。" },
            { "INVALID_SLOT_ARGUMENT_SPECIFIED", "指定了無效的插槽引數。" }, { "INVALID_DETAIL_LEVEL", "無效的明細層次值。" },
            { "DLPAR_COMMAND_FAILED", "由於本端系統發生不明錯誤，所以無法完成要求的動態邏輯分割。請重試作業。" },
            { "DRMGR_FAILED", "作業系統 drmgr 指令失敗。請查看適當的作業系統日誌檔以取得進一步資訊，然後重試作業（如果需要的話）。" },
            { "UNALLOCATED_CPU", "受管理系統 {1} 中有 {0} 個未配置的處理器。" },
            { "UNALLOCATED_MEM", "「邏輯記憶體區塊 (LMB)」大小（以 MB 為單位）：\t\t{0}\n可用的 LMB 總數：\t\t\t\t\t{1}\n" },
            { "ALLOCATED_CPU", "已配置的處理器數目：\t\t{0}\n已定義的處理器數目下限：\t\t{1}\n已定義的處理器數目上限：\t\t{2}" },
            { "ALLOCATED_MEM", "已配置的 LMB 數目：\t\t\t{0}\n已定義的 LMB 數目下限：\t\t{1}\n已定義的 LMB 數目上限：\t\t{2}" },
            { "NO_DLPAR_CAPABILITY", "分割區 {0} 不支援動態邏輯分割作業。" },
            { "INVALID_LPAR_STATE", "分割區 {0} 不是處於正確狀態，無法執行動態邏輯分割作業。" }, { "UNALLOCATED_SLOT", "目前未將插槽指定給分割區。" },
            { "SLOT_ALREADY_ASSIGNED", "目前已將插槽 {0} 指定給分割區 {1}。" },
            { "CPU_REQUIREMENT_NOT_MET", "作業無法完成，因為它不滿足針對分割區 {0} 所設定的現行處理器數目的上限或下限需求。" },
            { "UNABLE_TO_FREE_PROCESSOR", "目前沒有其他可用的處理器可執行要求。" }, { "UNABLE_TO_FREE_SLOT", "無法從分割區 {0} 中移除插槽，因為它是必要的插槽。" },
            { "DLPAR_ABOVE_FREE_RESOURCES", "要新增的數量超出可用的資源。目前可以使用 {0} 個資源。請重試此指令。" },
            { "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES", "要新增的數量超出可用的資源。目前可以使用 {0} 個處理裝置。請重試此指令。" }, { "ERR_O_LMB_SIZE", "LMB 大小是 0。" },
            { "ERR_CANNOT_GET_LPAR_STATE", "無法取得邏輯分割區的狀態或定義。" }, { "ERR_CANNOT_GET_CPU_INFO", "無法擷取處理器資訊。" },
            { "ERR_RMC_CMD_EXCEPTION", "未完全完成 {1} 資源的 {0} 作業。要求的號碼是 {2}。成功號碼是 {3}。" },
            { "ERR_RMC_CMD_EXCEPTION_2", "{1} 資源的 {0} 作業失敗。" },
            { "ERR_RMC_CMD_ERROR_NO_OUT", "{1} 的 {0} 作業已完成，但 {2} 個之中只有 {3} 個順利完成。無法使用分割區標準輸出/錯誤。" },
            { "ERR_RMC_CMD_ERROR_NO_OUT_2", "{1} 資源的 {0} 作業失敗。無法使用 RPA 分割區標準輸出/錯誤。" },
            { "ERR_RMC_CMD_ERROR", "{1} 的 {0} 作業已完成，但 {2} 個之中只有 {3} 個順利完成。分割區標準輸出為：\n {4}\n分割區標準錯誤為：\n{5}" },
            { "ERR_NO_CPU_MOVE_DEST", "未選取邏輯分割區作為處理器移動作業的目的地。" }, { "ERR_NO_CPU_SEL", "選取的處理器數目等於或小於 0。" },
            { "ERR_NO_MEM_MOVE_DEST", "未選取邏輯分割區作為記憶體移動作業的目的地。" }, { "ERR_NO_MEM_SEL", "選取的記憶體數量等於或小於 0 MB。" },
            { "ERR_MEM_MAX_ADD", "您試圖新增 {0} MB 的記憶體，它大於 {1} MB 的最大允許值。" },
            { "ERR_MEM_MAX_REMOVE", "您試圖移除 {0} MB 的記憶體，它大於 {1} MB 的最大允許值。" }, { "ERR_MEM_MAX_MOVE", "您試圖移動 {0} MB 的記憶體，它大於 {1} MB 的最大允許值。" },
            { "ERR_NO_SLOT_MOVE_DEST", "未選取邏輯分割區作為 I/O 插槽移動作業的目的地。" }, { "ERR_NO_SLOT_SEL", "未選取 I/O 插槽。" },
            { "ERR_ADAPTER_SEL", "您必須先選取一或數個 I/O 配接卡，才能執行這項作業。" }, { "ERR_GUI_EXCEPTION", "發生不明的 DLPAR 錯誤。請重試作業。\n" },
            { "ERR_DLPAR_NOT_ENABLED", "未啟用已選取的邏輯分割區來執行動態邏輯分割作業。" }, { "ERR_NO_CPU_RES", "沒有處理器可用來在此分割區上執行動態邏輯分割。" },
            { "ERR_NO_MEM_RES", "沒有記憶體可用來在此分割區上執行動態邏輯分割。" }, { "ERR_NO_SLOT_RES", "沒有 I/O 插槽可用來在此分割區上執行動態邏輯分割。" }, { "GB_LABEL", "GB" },
            { "MB_LABEL", "MB" }, { "SLOT_LABEL", "插槽" }, { "ERR_NO_MATCHING_SLOT", "找不到 I/O 插槽。請確定已輸入正確的插槽 ID 和裝置 ID。" },
            { "ERR_RMC_AIX_CMD_ERROR", "{1} 的 {0} 作業已完成，但 {2} 個之中只有 {3} 個順利完成。\n分割區指令為：\n{4}\n\n分割區標準輸出為：\n {5}\n分割區標準錯誤為：\n{6}" },
            { "ERR_SLOT_NOT_STOPPED", "預期 I/O 插槽已停止，卻在執行中。" }, { "ERR_SLOT_NOT_RUNNING", "預期 I/O 插槽正在執行中，卻已停止。" }, { "ERR_SLOT_STATUS", "I/O 插槽有無效的狀態。" },
            { "ERR_SLOT_SAME_GROUP", "同一個群組中的 I/O 插槽有無效的狀態。" }, { "ERR_SLOT_REQUIRED", "需要 I/O 插槽。不可以移動或移除它。" },
            { "ERR_SLOT_RESERVED", "「虛擬 I/O」插槽是保留插槽。無法移除它。" }, { "ERR_SLOT_NOT_MATCH", "指定的 I/O 插槽 ID 與裝置 ID 不符。找不到 I/O 插槽。" },
            { "ERR_SLOT_SRC_PAR", "要求的 I/O 插槽不屬於來源分割區。" }, { "ERR_SLOT_ALREADY_OWNED", "要求的 I/O 插槽已由分割區所擁有。" },
            { "ERR_SLOT_OWNER_STATE", "擁有此 I/O 插槽的分割區，目前處於不容許此配置變更的狀態。請重建受管理系統，然後重試。" },
            { "ERR_UNABLE_GATHER_IO_INFO", "無法收集受管理系統的 I/O 資訊。" }, { "ERR_PHYP_EXT_ERR_DEF", "由於延伸錯誤，以致韌體作業失敗。" },
            { "ERR_SLOT_ASSIGNMENT_FAILED", "無法將要求的 I/O 插槽指定到目標分割區。" }, { "ERR_SLOT_ADD_FAILED", "無法將要求的 I/O 插槽新增至目標分割區。" },
            { "ERR_SLOT_OP_FAILED", "動態邏輯分割作業失敗。" }, { "ERR_SLOT_ACCESS", "使用者沒有適當的授權或許可權可執行此作業。" },
            { "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP", "無法將 I/O 處理器的儲存裝置指定給 RPA 分割區。" },
            { "ERR_SLOT_INVALID_STATE", "I/O 插槽不是處於適當的狀態，無法設定所有權。" }, { "HEA_VALIDATION_FAILED", "「HEA DRC 索引」值錯誤，請確定輸入正確的 HEA ID " },
            { "PORT_GROUP_VALIDATION_FAILED", "「埠群組 ID」值錯誤，請確定輸入正確的「埠群組 ID」" },
            { "LOGICAL_PORT_VALIDATION_FAILED", "「邏輯埠 ID」值錯誤，請確定輸入正確的「邏輯埠 ID」" },
            { "LOGICAL_PORT_NOT_ASSIGNED", "「邏輯埠 ID」值尚未指派給任何分割區，請檢查「邏輯埠 ID」值" },
            { "ERR_CANNOT_GET_PHB_INFO", "無法取得「PCI 主機橋接器」資訊。" }, { "ERR_PHB_ADD_FAILED", "無法將「PCI 主機橋接器」新增至分割區。" },
            { "ERR_CANNOT_SET_LPAR_SLOT_DEF", "無法設定邏輯分割區的插槽定義狀態。" },
            { "ERR_SLOT_HMC",
                    "I/O 插槽動態邏輯分割作業失敗。以下是失敗的「I/O 插槽 ID」及失敗的原因：\n" },
            { "ERR_CPU_HMC",
                    "處理器動態邏輯分割作業失敗。沒有足夠的未停用之處理器可執行作業。要求的處理器號碼是 {0}，成功號碼是 {1}。\n" },
            { "ERR_HMC_EXCEPTION", "動態邏輯分割作業失敗。\n" },
            { "ERR_OUT_OF_SYNC", "動態邏輯分割作業失敗會使 HMC 及分割區中的資料不同步。\n" },
            { "ERR_CSP_MEM_OUT_SYNC", "受管理系統的記憶體數量不同步。配置的記憶體是 {0} MB；分頁表大小是 {1} MB；要求的記憶體是 {2} MB。" },
            { "RMC_AIX_RETURN_CODE", "回覆碼是 {0}。分割區回覆碼為 {1}。" }, { "RMC_AIX_SHUTDOWN_FAILURE", "邏輯分割區上的關機作業失敗。回覆碼是 {0}。\n" },
            { "RMC_LINUX_SHUTDOWN_FAILURE", "由於 HMC 到分割區的通訊失敗，所以無法關閉邏輯分割區。回覆碼是 {0}。\n" },
            { "INFO_ADD_AIX", "AIX 正在新增「{0}」 .....\n." }, { "INFO_ADD_RPA", "RPA 正在新增「{0}」 .....\n." }, { "INFO_REMOVE_AIX", "AIX 正在移除「{0}」 .....\n" },
            { "INFO_REMOVE_RPA", "RPA 正在移除「{0}」 .....\n" }, { "INFO_ADD_HMC", "HMC 正在新增「{0}」 ......\n" },
            { "INFO_REMOVE_HMC", "HMC 正在移除「{0}」 ......\n" }, { "INFO_MOVE_HMC", "HMC 正在移動「{0}」 ......\n" },
            { "INFO_HMC_ROLLBACK_ADD", "新增「{0}」時，HMC 在 AIX 失敗後回復 ......\n" },
            { "INFO_HMC_ROLLBACK_REMOVE", "移除「{0}」時，HMC 在 AIX 失敗後回復 .....\n" },
            { "INFO_ADD_AIX_SUCC", "AIX 新增「{0}」作業順利完成。\n" },
            { "INFO_REMOVE_AIX_SUCC", "AIX 移除「{0}」作業順利完成。\n" },
            { "INFO_ADD_HMC_SUCC", "HMC 新增「{0}」作業順利完成。\n" },
            { "INFO_REMOVE_HMC_SUCC", "HMC 移除「{0}」作業順利完成。\n" },
            { "INFO_MOVE_HMC_SUCC", "HMC 移動「{0}」作業順利完成。\n" },
            { "INFO_HMC_ROLLBACK_SUCC", "HMC 回復作業順利完成。\n" }, { "INFO_CPU_RES", "處理器" }, { "INFO_PROCESSING_RES", "處理資源" }, { "INFO_MEM_RES", "記憶體" },
            { "INFO_SLOT_RES", "I/O 插槽" },
            { "INFO_CPU_SUCCESS", "處理器動態邏輯分割作業順利完成。" },
            { "INFO_MEM_SUCCESS", "記憶體動態邏輯分割作業順利完成。" },
            { "INFO_SLOT_SUCCESS", "I/O 插槽動態邏輯分割作業順利完成。" },
            { "INFO_DLPAR_PROGRESS", "「動態邏輯分割」作業進行中。請稍候。" },
            { "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY", "輸入的分割區不需要還原記憶體。" },
            { "NO_RECOVERABLE_MEMORY", "在系統中沒有需要還原的記憶體資源。" }, { "PROCESSOR_NOT_RECOVERABLE", "無法還原具有輸入的處理器 ID 之處理器。請重試。" },
            { "NO_RECOVERABLE_PROCESSORS", "在系統中沒有需要還原的處理器。" }, { "IO_DEVICE_NOT_RECOVERABLE", "無法還原具有輸入的插槽 ID 及裝置 ID 的 I/O 裝置。" },
            { "NO_RECOVERABLE_IO", "在系統中沒有需要還原的 I/O 資源。" },
            { "RECOVER_CPU_ERR", "嘗試還原已停止的處理器時發生錯誤。在發生錯誤之前，還原了 {0} 個處理器。" },
            { "RECOVER_MEM_ERR", "嘗試更正要求的記憶體值時發生錯誤。已更正 {0} 個分割區。" },
            { "RECOVER_SLOT_ERR", "嘗試還原已停止的 I/O 裝置時發生錯誤。在發生錯誤之前，還原了 {0} 個裝置。" },
            { "INFO_DLPAR_MEM_WARNING", "此作業可能需要 {0} 分鐘以上才能完成，不過花費的時間會根據邏輯分割區的工作量而改變。\n如果您想要限制完成此作業的時間，請按一下「否」，然後選取大於 0 的「逾時」設定值，否則請按一下「是」。" },
            { "INFO_MEM_DLPAR_CONFIRM", "記憶體動態邏輯分割確認" }, { "ERR_NO_MATCHING_SLOT1", "找不到 I/O 插槽或它是必要的。請確定已輸入有效的插槽 ID 和裝置 ID。" },
            { "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE", "無法還原具有輸入的實體位置之 I/O 裝置。" }, { "ERR_MAX_CPU_ADD", "您試圖新增 {0} 個處理器，該數目大於最大允許值 {1}。" },
            { "ERR_MAX_CPU_REMOVE", "您試圖移除 {0} 個處理器，該數目大於最大允許值 {1}。" },
            { "ERR_MAX_CPU_MOVE", "您試圖移動 {0} 個處理器，該數目大於目的地分割區中的最大允許值 {1}。" },
            { "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC",
                    "輸入的指令缺少必要的參數或參數值無效。缺少的參數或無效的參數是 {0}。請檢查您的輸入值後再重試此指令。" },
            { "PARTITION_NOT_FOUND", "找不到輸入的分割區。請檢查您的輸入值後再重試此指令。" },
            { "DLPAR_CPU_CAPABILITY_ERR", "此分割區無法動態新增、移除或移動處理器。" },
            { "DEST_DLPAR_CPU_CAP_ERR", "此目的地分割區無法動態新增、移除或移動處理器。" },
            { "DLPAR_BELOW_CPU_MIN", "您的處理器要求低於設定檔的必要處理器限制。您可以移除或移動 {0} 或更少個處理器。請重試作業。" },
            { "DLPAR_BELOW_PROCUNIT_MIN", "您的要求低於設定檔必要的處理裝置限制。您可以移除或移動 {0} 或更少個處理裝置。請重試作業。" },
            { "DLPAR_BELOW_VPROC_MIN", "您的要求低於設定檔必要的虛擬處理器限制。您可以移除或移動 {0} 或更少個虛擬處理器。請重試作業。" },
            { "DLPAR_ABOVE_CPU_MAX", "您的處理器要求超出設定檔的處理器數目上限。您最多可以新增或移動 {0} 個處理器。請重試作業。" },
            { "DLPAR_ABOVE_PROCUNIT_MAX", "您的要求超出設定檔的處理裝置數目上限。您最多可以新增或移動 {0} 個處理裝置。請重試作業。" },
            { "DLPAR_ABOVE_VPROC_MAX", "您的要求超出設定檔的虛擬處理器數目上限。您最多可以新增或移動 {0} 個虛擬處理器。請重試作業。" },
            { "DLPAR_FRACTIONAL_PROCUNITS_ERROR", "您無法使用專用處理器將部分的處理裝置移至分割區。請重試作業。" },
            { "DLPAR_VIRTUAL_TO_DEDICATED_ERROR", "虛擬處理器無法移動到使用專用處理器的分割區。虛擬處理器只能移動到使用共用處理器儲存區的邏輯分割區。" },
            { "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR",
                    "在使用專用處理器的分割區上，您物法新增、移除，或移動處理裝置，" },
            { "SOURCE_DLPAR_MEM_CAP_ERR", "此分割區無法動態新增、移除或移動記憶體。" },
            { "DEST_DLPAR_MEM_CAP_ERR", "目的地分割區無法動態新增、移除或移動記憶體。" }, { "SOURCE_PARTITION", "來源分割區" }, { "DESTINATION_PARTITION", "目的地分割區" },
            { "DLPAR_ABOVE_MEM_MAX", "您的記憶體要求超出設定檔的記憶體上限。您最多可以新增或移動 {0} MB 的記憶體。請重試作業。" },
            { "DLPAR_BELOW_MEM_MIN", "您的記憶體要求低於設定檔的記憶體上限。您最多可以移除或移動 {0} MB 的記憶體。請重試作業。" },
            { "DLPAR_BELOW_RUNTIME_MEM_MIN", "您的記憶體要求低於分割區的執行時期記憶體下限限制。您最多可以移除或移動 {0} MB 的記憶體。請重試作業。" },
            { "DLPAR_ABOVE_AVAILABLE_MEM", "您的記憶體要求超出受管理系統的可用記憶體總數。您最多可以新增 {0} MB 的記憶體。請重試作業。" },
            { "DLPAR_CEC_POWERED_OFF", "已關閉受管理系統的電源。您必須開啟受管理系統的電源才能執行動態 LPAR 作業。" },
            { "DLPAR_IO_SLOT_CAPABILITY_ERR", "此分割區無法動態新增、移除或移動 I/O 插槽。" }, { "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR", "目的地分割區無法動態新增、移除或移動 I/O 插槽。" },
            { "DLPAR_CEC_NOT_CAPABLE", "因為受管理系統沒有動態邏輯分割的功能，所以無法取消指定資源。" },
            { "DLPAR_CEC_NOT_CAPABLE_MEM", "因為受管理系統沒有動態邏輯分割的功能，所以無法更正要求的記憶體值。" },
            { "TARGET_PARTITION_DLPAR_NOT_ENABLED",
                    "沒有在目標分割區上啟用動態邏輯分割作業。如果沒有在來源與目標分割區上啟用動態邏輯分割，則移動作業會失敗。請檢查您的輸入值後再重試此指令。" },
            { "AND", "且" }, { "DLPAR_ABOVE_FREE_RESOURCES_1", "要新增的數量超出可用的資源。" },
            { "DLPAR_ABOVE_FREE_RESOURCES_2", "目前可用的資源。請重試此指令。" }, { "COMMAND_LINE_INVALID_PARAMETERS", "針對此指令輸入了無效的參數。請重試" },
            { "CHHWRES_HELP",
                    "用法：chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n                  [-p \"source partition name\"][-t \"target partition name\"] \n                  (([-i \"unit id\"][-s <slot id>]) | ([-l \"physical location\"]))\n                  [-q <quantity>][-w timeout][-d <detail level>][-v \"LED setting\"]\n                  [-x <LED index>][-y \"LED type\"][--help]\n\n    --help                       - 列印此訊息 \n    -d <detail level>            - 介於 0 與 5 之間的整數，它是用\n                                   來指定當傳回變更硬體配置作業時\n                                   應顯示的層次明細 \n    -i <unit MTMS>               - ID，例如：I/O 插槽的範圍裝置之\n                                   「機型」和「序號」。如果資源類\n                                   型不是插槽，則不可指定它。\n    -l <\"physical location\">   - 要操作的 I/O 裝置的\n                                   實體位置。\n    -m <\"managed system\">      - 要執行硬體配置變更的受管理系統\n                                   名稱。如果有多個受管理系統\n                                  使用相同的使用者定義名稱，\n                                  請以雙引號括住並採用 mmmm*ssss\n                                   格式來指定受管理系統的名稱，\n                                   其中 mmmm 是機型，\n                                   ssss 則是受管理系統的\n                                   序號。\n    -o <operation>               - 變更硬體配置作業 \n                                   m 表示移動作業 \n                                   a 表示新增作業 \n                                   r 表示移除作業 \n                                   s 表示設定作業（僅限 LED）\n    -p <\"partition name\">      - 要執行變更硬體配置作業的 \n                                  分割區。指定的名稱必須用 \n                                  雙引號括住。\n    -q <quantity>                - 整數數量，它代表要執行動態邏輯\n                                   分割的處理器數目，或代表記憶體\n                                   的 LMB 數目。此引數不可指定給\n                                   插槽資源。\n    -r <\"resource type\">       - 資源值的類型，可以是 cpu、mem、\n                                   slot 或 led\n    -s <\"slot id\">             - PCI 插槽的插槽號碼。只將此\n                                   引數指定給插槽資源。\n    -t <\"partition name\">      - 要執行變更硬體配置作業的目標分\n                                   割區。指定的名稱必須用雙引號括\n                                   住。此引數只對 \n                                   移動作業有效。\n    -v <\"LED setting\">         - 要將 LED 設定為有效值的值是 on\n                                   及 off。\n    -w <timeout>                 - 經歷時間（以分鐘為單位），經過這\n                                   段時間後會中斷變更硬體配置作業。\n    -x <LED index>               - 要設定的 LED 之索引編號。\n    -y <\"LED type\">            - LED 類型 \n                                   sys 表示系統注意 \n                                   ident 表示識別。\n\n    範例：chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""
            }, { "DLPAR_PEND_CURR_RUNTIME_MISMATCH", "擱置值與現行值之間有一些不符。使用強制旗標來重新同步值" },
            { "LPAR_NOT_IN_RUNNING_STATE", "分割區不在執行中狀態" }, { "RMC_CONNECTION_DOES_NOT_EXIST", "「RMC 連線」不存在" },
            { "DLPAR_ZERO_LMB_SIZE", "LMB 裝置是零" },
            { "RMC_EXCEPTION", "RMC 呼叫丟出異常。訊息為：{0}" },
            { "CUR_INT_PER_LT_MAX_INT_PER", "現行 5250 CPW 應該少於「5250 CPW 的最大值」" },
            { "CUR_INT_PER_GT_MIN_INT_PER", "現行 5250 CPW 應該大於「5250 CPW 的最小值」" },
            { "CUR_VIR_PROC_LT_MAX_VIR_PROC", "「現行虛擬處理器」應小於「虛擬處理器數目上限」" },
            { "CUR_VIR_PROC_GT_MIN_VIR_PROC", "「現行虛擬處理器」應大於「虛擬處理器數目下限」" },
            { "ERR_MAX_CPU_PROC_UNITS_ADD", "您試圖新增 {0} 個處理器，該數目大於最大允許值 {1}。" },
            { "ERR_MAX_CPU_PROC_UNITS_REMOVE", "您試圖移除 {0} 個處理器，該數目大於最大允許值 {1}。" },
            { "ERR_MAX_CPU_PROC_UNITS_MOVE", "您試圖移動 {0} 個處理器，該數目大於最大允許值 {1}。" },
            { "UNIT", "裝置" }, { "SLOT", "插槽" }, { "BUS", "匯流排" }, { "TYPE", "類型" }, { "SERIAL", "序列" }, { "LOCATION", "位置" },
            { "CURRENT", "說明" }, { "IO_POOL_ID", "I/O 儲存區 ID" }, { "OWNER", "擁有者" }, { "REQUIRED", "需要" }, { "REQUIRED_YES", "是" }, { "REQUIRED_NO", "否" },
            { "DYN_CONFIG", "動態邏輯分割" }, { "CONFIG_IO", "實體配接卡資源" }, { "CONFIG_VIO", "虛擬配接卡資源" }, { "CONFIG_PROC", "處理器資源" }, { "CONFIG_MEM", "記憶體資源" },
            { "ADD", "新增" }, { "REMOVE", "移除" }, { "MOVE", "移動" }, { "VIRTUAL_IO", "虛擬配接卡資源" }, { "VIRTUAL_ADD_REMOVE", "新增/移除" },
            { "REMOVE_IO", "移除實體配接卡資源" }, { "MOVE_IO", "移動實體配接卡資源" }, { "UNASSIGNED", "未指派" },
            { "CANNOT_REMOVE_REQ_SLOTS", "無法移除必要的插槽" }, { "CANNOT_REMOVE_REQ_SLOTID",
                    "此時無法移除插槽 ID 為 {0} 的虛擬配接卡。在現行作用中設定檔中，已將該虛擬配接卡指定為「必要」。必要的插槽不可動態移除。" },
            { "NO_RMC",
                    "您正嘗試在 AIX、Linux 或虛擬 I/O 伺服器邏輯分割區上動態地變更資源，但「硬體管理主控台 (HMC)」無法連接該邏輯分割區的作業系統上的「資源監視及控制 (RMC)」常駐程式。RMC 與 HMC 之間必須有作用中的 LAN 連線，才能執行資源配置及管理功能。\n可能的原因如下：\nLAN 未配置為將 HMC 和邏輯分割區的作業系統直接連接在一起 (您可能會基於安全理由，選擇將 LAN 配置為此方式)。\nHMC 和邏輯分割區的作業系統之間已中斷連線。\n邏輯分割區的作業系統上未執行 RMC 常駐程式。\n若要連接 RMC 常駐程式和 HMC，請取消此作業並修正問題。若您有意從邏輯分割區的作業系統配置 LAN 以隔離 HMC，您可以繼續此作業。若您繼續此作業且作業順利完成，在此作業完成之後，您必須重新啟動作業系統，變更才能生效。" },
            { "NO_RMC_TITLE", "無 RMC 連線" },
            { "NO_RMC_CONNECTION", "無 RMC 連線 - {0}" },
            { "SEA_WARNING_TITLE", "共用乙太網路配接卡修改警告" },
            { "SEA_WARNING",
                    "如果您修改的虛擬乙太網路配接卡是用來橋接在配置以進行共用乙太網路失效接手的虛擬網路上的資料流量，則需要確定 VIOS 分割區上的虛擬乙太網路配接卡是否具有相同的虛擬網路指派。您應該驗證共用乙太網路失效接手配置，以避免可能的封包流失。" },
            { "OUT_OF_SYNC",
                    "\n您似乎正在已選取的分割區上執行「工作量」管理程式，例如 eWLM。強烈建議您先關閉管理程式再繼續。若選擇繼續，您應該使系統的現行狀態與工作量管理程式已設定的狀態同步化。若選擇繼續，您可能會收到非預期的結果" },
            { "EWLM_RUNNING", "警告 - 工作量管理程式執行中" }, { "ADD_PROC", "新增處理器資源" }, { "REMOVE_PROC", "移除處理器資源" }, { "MOVE_PROC", "移動處理器資源" },
            { "AIX", "AIX" }, { "OPT_INT_RANGE1", "最佳 5250 CPW 範圍" }, { "OPT_INT_RANGE2", "處理裝置為" },
            { "OPT_INT_RANGE", "{0} 處理裝置的最佳 5250 CPW 範圍是 {1}" }, { "MOVE_FROM", "移動自" }, { "ADD_DISABLED", "沒有要新增的資源" },
            { "MOVE_DISABLED", "您只能在分割區之間移動資源。目前沒有正在執行的分割區可以移動資源。" }, { "REMOVE_DISABLED", "沒有要移除的資源" },
            { "ERR_CPU_AMT_TO_ADD", "要新增的數目" }, { "ERR_CPU_AMT_TO_REMOVE", "要移除的數目" }, { "ERR_CPU_AMT_TO_MOVE", "要移動的數目" },
            { "ERR_UNCAPPED_RANGE", "未受防護加權應該在 0 與 255 之間" }, { "ERR_VIRTUAL_HMC",
                    "「HMC 虛擬」插槽 DLPAR 作業失敗。以下是失敗的虛擬插槽 ID 以及失敗的原因：\n" },
            { "ERR_INVALID_SLOT_RANGE", "指定的虛擬插槽 ID 不在有效範圍內。" }, { "ERR_INVALID_VLAN_RANGE", "埠 Vlan ID 不在有效範圍內。" },
            { "ERR_INVALID_ADD_VLAN_RANGE", "其他的 Vlan ID 不在有效範圍內。" }, { "ERR_ADD_VLAN_ID_NOT_ALLOWED", "其他的虛擬 LAN ID 無法指定給不符合 IEEE 標準的虛擬乙太網路配接卡。" },
            { "ERR_DUPLICATE_VLAN_IDS", "虛擬乙太網路配接卡不正確，因為它有重複的虛擬 LAN ID。" }, { "ERR_INVALID_IEEE_VALUE", "指定了無效的 IEEE 值。" },
            { "ERR_INVALID_DEVICE_ATTR_VALUE", "指定了無效的虛擬裝置屬性值。" }, { "ERR_INVALID_REQ_DES_FLAG", "指定了無效的期望/必要的旗標。" },
            { "ERR_INVALID_SERV_LPAR_ID", "指定了無效的伺服器 LPAR ID。" }, { "ERR_INVALID_SERV_SLOT_ID", "指定了無效的伺服器插槽 ID。" },
            { "ERR_INVALID_HMC_SUPPORT_VALUE", "指定了無效的 HMC 支援值。" }, { "ERR_TOO_MANY_VLAN_IDS", "對虛擬乙太網路配接卡定義了太多其他的虛擬 LAN ID。" },
            { "ERR_VIRTUAL_DOES_NOT_EXISTS", "指定的虛擬插槽不存在" }, { "ERR_GOT_EXCEPTION_CLEARING", "嘗試執行回復時，虛擬插槽發生異常。" },
            { "ERR_INVALID_DEVICE_DEV_CLASS", "指定了無效的虛擬裝置類別屬性值。" }, { "ERR_GOT_EXCEPTION_VARYING_ONOFF", "轉開/轉斷虛擬插槽時發生異常。" },
            { "ERR_EXCEP_DRC_UNABLE_TO_UNSET", "由於異常取得插槽的 drcIndex 和 drcName，嘗試執行回復時發生異常。" },
            { "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX", "取得插槽的 drcIndex 和 drcName 時發生異常。" }, { "NFO_VIRTUAL_RES", "虛擬 I/O" },
            { "ERR_SLOT_EXISTS", "指定的虛擬插槽 ID 已存在。" }, { "ERR_INVALID_DOES_NOT_EXISTS", "= \"指定了無效的 HMC 支援值。\"" },
            { "ERR_RMC_OPERATION_FAILED", "RMC 作業失敗。" }, { "ERR_RMC_RESET_FAILED", "RMC 作業失敗，而且回復也失敗。" },
            { "ERR_VARYONOFF_RESET_FAILED", "「轉開/轉斷」作業失敗，而且插槽的回復也失敗。" }, { "INFO_VIRTUAL_RES", "虛擬 I/O" },
            { "INFO_ADD_SUCC", "{0} 作業的 HMC 新增順利完成。\n" }, { "ERR_INVALID_TRUNK_VALUE", "指定了無效的主幹配接卡值。" },
            { "ERR_INVALID_TRUNK_PRIORITY_VALUE", "指定的幹線優先順序值無效。" },
            { "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE",
                    "指定的記憶體數量 {0} 無效，因為它不是受管理系統的記憶體區域大小之倍數。" },
            { "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL", "您的要求低於設定檔的記憶體下限。請檢查您的「分割區設定檔」定義。" },
            { "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1", "這個分割區已達到其記憶體下限限制。請檢查您的「分割區設定檔」定義。" },
            { "ERR_MEM_ADD_MAX_CURRENT_EQUAL", "您的要求超出設定檔的記憶體上限。請檢查您的「分割區設定檔」定義。" },
            { "ERR_MEM_ADD_MAX_CURRENT_EQUAL1", "這個分割區已達到其記憶體上限限制。請檢查您的「分割區設定檔」定義。" },
            { "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL", "期望處理器數目與數目下限值相等。請檢查您的「分割區設定檔」定義。" },
            { "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1", "這個分割區已達到其最小處理器限制。請檢查您的「分割區設定檔」定義。" },
            { "ERR_CPU_ADD_MAX_CURRENT_EQUAL", "期望及處理器數目上限值相等。請檢查您的「分割區設定檔」定義。" },
            { "ERR_CPU_ADD_MAX_CURRENT_EQUAL1", "這個分割區已達到其最大處理器限制。請檢查您的「分割區設定檔」定義。" },
            { "ERR_CPU_VIR_PROC_PROC_UNIT", "處理裝置 {0} 的虛擬處理器應大於或等於 {1}。" },
            { "ERR_CPU_PROC_UNIT_100", "處理裝置 {0} 應是 1 的倍數。" },
            { "ERR_MAX_INT_PERF_REMOVE", "您已試圖設定 {0} 個百分比的 5250 CPW，該數目大於最大允許值 {1}。" },
            { "ERR_MIN_INT_PERF_REMOVE", "您已試圖設定 {0} 個百分比的 5250 CPW，該數目小於最小允許值 {1}。" }, { "ERR_NEG_VALUE", "輸入一個正值" },
            { "DLPAR_ADD_MEM", "DLPAR 已順利新增部分記憶體資源：" }, { "DLPAR_REM_MEM", "DLPAR 已順利移除部分記憶體資源：" },
            { "DLPAR_MOVE_MEM", "DLPAR 已順利移動部分記憶體資源：" }, { "DLPAR_REM_FAIL_REASON",
                    "作業系統不允許完全移除所要求的記憶體。已移除的記憶體數量：{0} MB / {1} MB。OS 作業的詳細輸出如下：" },
            { "ERR_CONC_MAINT_RMC_CMD_EXCEPTION", "在分割區 {2} 上對 {1} 資源執行 {0} 作業失敗。" },
            { "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT", "在分割區 {2} 上對 {1} 資源執行 {0} 作業失敗。無法使用分割區標準輸出/錯誤。" },
            { "ERR_CONC_MAINT_RMC_CMD_ERROR", "在分割區 {2} 上對 {1} 資源執行 {0} 作業失敗。\n\n{4}" },
            { "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR", "在分割區 {2} 上對 {1} 資源執行 {0} 作業失敗。\n分割區指令是：\n{3}\n\n{5}" },
            { "QUERY_OPERATION", "查詢" }, { "REMOVE_OPERATION", "移除" }, { "ADD_OPERATION", "新增" },
            { "ADD_MEM_SYS_EVENT", "{0} DLPAR 新增記憶體資源成功 {1}" }, { "ADD_MEM_FAILURE_SYS_EVENT", "{0} DLPAR 新增記憶體資源失敗 {1}" },
            { "REMOVE_MEM_SYS_EVENT", "{0} DLPAR 移除記憶體資源成功 {1}" }, { "REMOVE_MEM_FAILURE_SYS_EVENT", "{0} DLPAR 移除記憶體資源失敗 {1}" },
            { "MOVE_MEM_SYS_EVENT", "{0} DLPAR 移動記憶體資源成功 {1}" }, { "MOVE_MEM_FAILURE_SYS_EVENT", "{0} DLPAR 移動記憶體資源失敗 {1}" },
            { "ADD_CPU_SYS_EVENT", "{0} DLPAR 新增處理器資源成功 {1}" }, { "ADD_CPU_FAILURE_SYS_EVENT", "{0} DLPAR 新增處理器資源失敗 {1}" },
            { "REMOVE_CPU_SYS_EVENT", "{0} DLPAR 移除處理器資源成功 {1}" }, { "REMOVE_CPU_FAILURE_SYS_EVENT", "{0} DLPAR 移除處理器資源失敗 {1}" },
            { "MOVE_CPU_SYS_EVENT", "{0} DLPAR 移動處理器資源成功 {1}" }, { "MOVE_CPU_FAILURE_SYS_EVENT", "{0} DLPAR 移動處理器資源失敗 {1}" },
            { "ADD_IO_SYS_EVENT", "{0} DLPAR 新增 I/O 資源成功 {1}" }, { "ADD_IO_FAILURE_SYS_EVENT", "{0} DLPAR 新增 I/O 資源失敗 {1}" },
            { "REMOVE_IO_SYS_EVENT", "{0} DLPAR 移除 I/O 資源成功 {1}" }, { "REMOVE_IO_FAILURE_SYS_EVENT", "{0} DLPAR 移除 I/O 資源失敗 {1}" },
            { "MOVE_IO_SYS_EVENT", "{0} DLPAR 移動 I/O 資源成功 {1}" }, { "MOVE_IO_FAILURE_SYS_EVENT", "{0} DLPAR 移動 I/O 資源失敗 {1}" },
            { "ADD_VIRTUAL_IO_SYS_EVENT", "{0} DLPAR 新增虛擬 I/O 資源成功 {1}" }, { "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT", "{0} DLPAR 新增虛擬 I/O 資源失敗 {1}" },
            { "REMOVE_VIRTUAL_IO_SYS_EVENT", "{0} DLPAR 移除虛擬 I/O 資源成功 {1}" }, { "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT", "{0} DLPAR 移除虛擬 I/O 資源失敗 {1}" },
            { "PARTITION_NOT_ACTIVATED", "這個作業需要設定檔啟動" }, { "CM_PARTITIAL_MEM_RESOURCES_ADDED", "已順利完成記憶體資源新增作業的一部分。已新增 {1} MB 記憶體中的 {0} MB 到分割區：{2}" },
            { "CM_MEM_RESOURCES_ADD_FAILED", "記憶體資源的新增作業失敗。沒有新增任何記憶體到分割區：{0}" },
            { "CM_PARTITIAL_CPU_RESOURCES_ADDED", "已順利完成 CPU 資源新增作業的一部分。已新增 {1} 個 CPU 中的 {0} 個到分割區：{2}" },
            { "CM_CPU_RESOURCES_ADD_FAILED", "CPU 資源的新增作業失敗。沒有新增任何 CPU 到分割區：{0}" },
            { "DLPAR_BELOW_MEMORY_RUNTIME_MIN", "您的要求低於分割區的最小執行時期記憶體限制。要移除的數量無效。" },
            { "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED", "要新增的數量無效。" }, { "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED", "要移除的數量無效。" },
            { "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED", "要移動的數量無效。" },
            { "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM", "記憶體下限應該等於或大於執行時期記憶體下限。" }, { "MOVE_MEM", "移動記憶體資源" }, { "DEST_DLPAR_MOVE_ERR",
                    "至少需要兩個具有「動能分割」功能的執行中分割區，才能順利完成「移動」作業。目前，系統上只有一個具備適當功能的分割區正在執行。" },
            { "DLPAR_CPU_INVALID_INPUT_TITLE", "移動處理器資源的輸入無效" }, { "DEST_PROC_UNITS_ABOVE_MAX", "您的處理裝置要求超出目的地分割區設定檔的處理裝置數目上限。" },
            { "DEST_VIRTUALPROCS_ABOVE_MAX", "您的虛擬處理器要求超出目的地分割區設定檔的虛擬處理器數目上限。" }, { "DEST_PROCS_ABOVE_MAX", "您的處理器要求超出目的地分割區設定檔的處理器數目上限。" },
            { "DEST_CPW_5250_ABOVE_MAX", "您的 5250 CPW 要求超出目的地分割區設定檔的 5250 CPW 上限。" },
            { "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB", "擱置中記憶體必須是 LMB 的倍數" }, { "MODIFYING_CPU", "正在修改 CPU" }, { "MODIFYING_MEMORY", "正在修改記憶體" },
            { "ADD_REMOVE_PROC_RESOURCES", "新增/移除處理器資源" },
            { "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE", "用來新增/移除處理器資源的輸入無效" },
            { "DLPAR_PROC_NO_CHANGE_ERROR", "您未指定任何變更。如果您要變更處理設定，請按一下「取消」，返回前一個視窗，或按一下「確定」關閉作業。" },
            { "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR", "您未指定任何變更。如果您要變更記憶體設定，請按一下「取消」，返回前一個視窗，或按一下「確定」關閉作業。" },
            { "DLPAR_MEM_INVALID_INPUT_TITLE", "用來移動記憶體資源的輸入無效" }, { "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE", "用來新增/移除記憶體資源的輸入無效" },
            { "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR", "移動 0 GB 及 0 MB 記憶體資源無效。請指定非零值的記憶體資源數量以進行移動。" },
            { "ADD_LOGICAL_PORT_FAILURE", "無法新增屬於 HEA {1} 之埠群組 {2} 的邏輯埠 {0}。" },
            { "REMOVE_LOGICAL_PORT_FAILURE", "無法移除屬於 HEA {1} 之埠群組 {2} 的邏輯埠 {0}。" },
            { "MOVE_LOGICAL_PORT_FAILURE", "無法將屬於 HEA {1} 之埠群組 {2} 的邏輯埠 {0} 從來源 LPAR 移至目標 LPAR。" },
            { "DLPAR_LOGICAL_PORT_FAILURE", "針對屬於 HEA {1} 之埠群組 {2} 的邏輯埠 {0}，無法完成所要求的動態邏輯分割。" },
            { "DLPAR_INSUFFICIENT_RESOURCES", "由於 HEA 資源不足，無法完成所要求的動態邏輯分割。" }, { "PROC_IO_STD_ERR_STRING", "標準錯誤為：" },
            { "RMC_RETURN_CODE_STRING", "RMC 回覆碼為" }, { "AIX_RETURN_CODE_STRING", "AIX 回覆碼為 1141" }, { "TARGET_LPAR_NAME_NOT_KNOWN", "目標 LPAR 名稱不明" },
            { "VARY_ON_LHEA_FAILED", "轉接 LHEA 失敗。請執行 rsthwres 指令，以回復 HEA 配置。" },
            { "VARY_OFF_LHEA_FAILED", "轉斷 LHEA 失敗。請執行 rsthwres 指令，以回復 HEA 配置。" },
            { "VARY_ON_LPORT_FAILED", "轉接「邏輯埠」失敗。請執行 rsthwres 指令，以回復 HEA 配置。" },
            { "VARY_OFF_LPORT_FAILED", "轉斷「邏輯埠」失敗。請執行 rsthwres 指令，以回復 HEA 配置。" },
            { "LOGICAL_PORT_STEAL_FAILED", "從非作用中 LPAR 重新指派「邏輯埠」失敗。" }, { "LOGICAL_HEA_DELETE_FAILED",
                    "取消指派邏輯 HEA 失敗。可能有 LHEA 未被指派「邏輯埠」。請執行 rsthwres 指令，以回復 HEA 配置。" },
            { "FAILURE_DURING_REMOVE_RECOVERY", "移除/移動「邏輯埠」失敗之後的回復作業不成功。請執行 rsthwres 指令，以回復 HEA 配置。" },
            { "REMOVE_FAILED_ROLLING_BACK", "在邏輯埠 {0} 上進行的移除/移動作業失敗。正在將分割區的「邏輯 HEA」配置回復至「動態邏輯分割」作業起始之前的狀態。" },
            { "PROBLEM_DURING_STEALING_MEMORY", "在竊用記憶體期間發生問題。" }, { "LHEA_ADD_FAILED", "在新增「邏輯 HEA」期間發生問題。" },
            { "FAILURE_DURING_LHEA_ADD_RECOVERY", "以 LHEA 移除作為新增失敗的回復作業不成功。請執行 rsthwres 指令，以回復 HEA 配置。" },
            { "LOGICAL_PORT_ADD_FAILED", "設定邏輯埠指令失敗。" }, { "LOGICAL_PORT_ADD_ROLLBACK_FAILED", "邏輯埠新增回復失敗。" },
            { "COMFIRM_DELETE", "您即將刪除一個以上「虛擬配接卡」。這樣會導致執行中分割區發生問題。將刪除下列項目：{0} <p>您確定要刪除嗎？" },
            { "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE", "記憶體的設定值不可大於 {0} GB、{1} MB。" },
            { "ERR_MEMORY_CANNOT_SET_BELOW_VALUE", "記憶體的設定值不可小於 {0} GB、{1} MB。" },
            { "ERR_MEMORY_CANNOT_SET_BELOW_PINNED", "作業系統所使用的固定記憶體數量為 {0} GB、{1} MB。" },
            { "ERR_MEMORY_MOVE_ABOVE_AVAILABLE", "可從 {0} 移至 {1} 的記憶體上限為 {2} GB、{3} MB。" },
            { "DLPAR_ENTITLED_MEM_ERROR_TITLE", "DLPAR 新增/移除 I/O 授與記憶體時發生錯誤。" },
            { "DLPAR_ENTITLED_MEM_ERROR", "當「授與模式」是「自動」時，不能變更「I/O 授與記憶體值」。請變更「模式值」，然後重試作業。如果您要變更記憶體設定，請按一下「取消」以回到前一個視窗，或者按一下「確定」以關閉作業。" },
            { "ADDED", "已新增" }, { "REMOVED", "已移除" }, { "QUERIED", "已查詢" }, { "MEMORY", "記憶體" }, { "CPU", "處理中" }, { "ADD_LOWERCASE", "新增" },
            { "REMOVE_LOWERCASE", "移除" }, { "SLOT_LOWERCASE", "插槽" }, { "QUERY_LOWERCASE", "查詢" }, { "ENTITLED_MEM", "I/O 授與記憶體" },
            { "VARIABLE_WEIGHT", "變數加權" }, { "RESERVED_MEMORY", "保留記憶體" }, { "MEMORY_EXCEPTION_FACTOR", "記憶體異常狀況因數" }, { "PHB", "PHB" },
            { "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR",
                    "在分割區 {2} 上，對 {0} {1} 進行的作業失敗。要求要 {4} 的 {3} 數量是 {5}，而完成的數量是 {6}。無法使用 OS 標準輸出/錯誤。" },
            { "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR",
                    "在分割區 {2} 上，對 {0} {1} 進行的作業失敗。要求要 {4} 的 {3} 數量是 {5}，而完成的數量是 {6}。\nOS 標準輸出為：\n {7}\nOS 標準錯誤為：\n{8}\n\n" },
            { "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR", "在分割區 {2} 上，對 {0} {1} 進行的作業失敗。無法使用 OS 標準輸出/錯誤。" },
            { "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR", "在分割區 {2} 上，對 {0} {1} 進行的作業失敗。\nOS 標準輸出為：\n{3}\nOS 標準錯誤為：\n{4}\n\n" },
            { "RMC_OS_RETURN_CODE", "RMC 回覆碼為 {0}。OS 回覆碼為 {1}。" },
            { "DLPAR_MEM_LOST_RMC_CONNECTION",
                    "因為與分割區的 RMC 網路連線中斷，所以 HMC 無法查詢分割區上的記憶體作業狀態。建議的動作如下：\n1. 登入分割區 {0}，並檢查其執行時期記憶體值，以判斷記憶體作業是否有順利完成。\n2. 如果分割區上的記憶體作業已順利完成，請發出 HMC lshwres 指令以列出分割區的記憶體資源，以及判斷其擱置及執行時期記憶體值是否相符。如果不相符，請發出 HMC rsthwres 指令以還原分割區的記憶體資源，使其擱置記憶體值與其執行時期記憶體值同步。" },
            { "DLPAR_MEM_PARTIALLY_FAILED_WLM", "分割區 {0} 上的記憶體作業可能失敗，因此此分割區屬於分割區工作量群組。可能的話，請確認分割區工作量群組應用程式是否讓記憶體作業無法在分割區上順利完成。此外，請發出 HMC lshwres 指令以列出分割區的記憶體資源，以及判斷其擱置及執行時期記憶體值是否相符。如果不相符，可能會在受管理系統上發生與未來記憶體相關作業有關的問題，因此建議發出 HMC rsthwres 指令以還原分割區上的記憶體資源，使其擱置記憶體值與其執行時期記憶體值同步。" },
            { "DLPAR_MEM_PARTIALLY_FAILED", "請發出 HMC lshwres 指令以列出分割區的記憶體資源，以及判斷其擱置及執行時期記憶體值是否相符。如果不相符，可能會在受管理系統上發生與未來記憶體相關作業有關的問題，因此建議發出 HMC rsthwres 指令以還原分割區上的記憶體資源，使其擱置記憶體值與其執行時期記憶體值同步。" },
            { "DLPAR_PROC_LOST_RMC_CONNECTION",
                    "因為與分割區的 RMC 網路連線中斷，所以 HMC 無法查詢分割區上的處理作業狀態。建議的動作如下：\n1. 登入分割區 {0}，並檢查其執行時期處理值，以判斷處理作業是否有順利完成。\n2. 如果分割區上的處理作業已順利完成，請發出 HMC lshwres 指令以列出分割區的處理資源，以及判斷其擱置及執行時期處理值是否相符。如果不相符，請發出 HMC rsthwres 指令以還原分割區的處理資源，使其擱置處理值與其執行時期處理值同步。" },
            { "DLPAR_PROC_PARTIALLY_FAILED_WLM", "分割區 {0} 上的處理作業可能失敗，因此此分割區屬於分割區工作量群組。可能的話，請確認分割區工作量群組應用程式是否讓處理作業無法在分割區上順利完成。此外，請發出 HMC lshwres 指令以列出分割區的處理資源，以及判斷其擱置及執行時期處理值是否相符。如果不相符，可能會在受管理系統上發生與未來處理相關作業有關的問題，因此建議發出 HMC rsthwres 指令以還原分割區上的處理資源，使其擱置處理值與其執行時期處理值同步。" },
            { "DLPAR_PROC_PARTIALLY_FAILED", "請發出 HMC lshwres 指令以列出分割區的處理資源，以及判斷其擱置及執行時期處理值是否相符。如果不相符，可能會在受管理系統上發生與未來處理相關作業有關的問題，因此建議發出 HMC rsthwres 指令以還原分割區上的處理資源，使其擱置處理值與其執行時期處理值同步。" },
            { "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED", "分割區會需要這個虛擬 I/O 配接卡。" },
            { "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED", "分割區會保留這個虛擬 I/O 配接卡。" }, { "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS", "插槽不存在。" },
            { "DLPAR_VIRTUAL_IO_REMOVE_FAILED", "要移除插槽 {0} 中虛擬 I/O 配接卡的作業失敗。錯誤為：" } };
    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this when a key is first looked up on an instance and copies the
     * pairs into its own map. Later lookups on that instance go to the map and do not call this
     * again.
     */
    @Override
    public Object[][] getContents() {
        // This returns the static array itself, not a copy, so every caller of getContents sees
        // the same inner arrays. A bundle instance that has already loaded its map does not see
        // element changes made afterwards.
        return _contents;
    }

    /**
     * This is a static helper, so callers can get the bundle's class name without creating or
     * loading an instance.
     */
    public static String getName() {
        // The name is a string literal, not derived from the class, so moving this class to
        // another package or renaming it does not update the value. It has to be edited together
        // with the package line and the class name. If it is used as a base name with
        // ResourceBundle.getBundle, the locale suffix is already part of it.
        return "com.ibm.hsc.common.bundles.PIDLPARBundle_zh_HK";
    }

}
