/*
 * Supplies Japanese message text for dynamic logical partitioning (processor, memory, physical and
 * virtual I/O, and logical HEA port operations) as a ListResourceBundle. The static table
 * _contents pairs each key with its text; getContents hands that table to ListResourceBundle,
 * which builds its key lookup from it on first use, so ResourceBundle.getString(key) returns the
 * matching text. The public String constants each hold their own name as their value, and each one
 * has a row in _contents under that same key. Many other rows have no constant and can only be
 * reached by passing the literal key. Texts carrying numbered placeholders such as {0} are
 * MessageFormat patterns that the caller fills in.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// String key constants for the partition-resource (DLPAR) messages and their related error and event labels.
public class PIDLPARBundle_ja extends ListResourceBundle
{
  /**
   * Holds its own name, which is the key of a MessageFormat pattern taking two arguments: {0} is
   * the processing units the caller tried to move and {1} is the allowed maximum. The ADD and
   * REMOVE variants of this message exist only as literal keys in _contents.
   */
  public static final String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";

  /**
   * Column heading for the unit of an I/O slot; like the other headings down to OWNER, its text
   * has no placeholders and can be shown as read.
   */
  public static final String UNIT       = "UNIT";

  /**
   * Column heading for the slot number; the SLOT_LABEL row in _contents carries the same text
   * under a different key.
   */
  public static final String SLOT       = "SLOT";

  /**
   * Column heading for the bus of an I/O slot.
   */
  public static final String BUS        = "BUS";

  /**
   * Column heading for the device type of an I/O slot.
   */
  public static final String TYPE       = "TYPE";

  /**
   * Column heading for the serial number.
   */
  public static final String SERIAL     = "SERIAL";

  /**
   * Column heading for the physical location of a device.
   */
  public static final String LOCATION   = "LOCATION";

  /**
   * The text stored under this key is the Japanese word for "description", so a heading looked up
   * with CURRENT displays that word.
   */
  public static final String CURRENT    = "CURRENT";

  /**
   * Column heading for the I/O pool ID.
   */
  public static final String IO_POOL_ID = "IO_POOL_ID";

  /**
   * Column heading for the owning partition.
   */
  public static final String OWNER      = "OWNER";

  /**
   * Heading for the column that marks whether a slot is required; its cells are filled from
   * REQUIRED_YES and REQUIRED_NO.
   */
  public static final String REQUIRED     = "REQUIRED";
  
  /**
   * Cell text shown when a slot is required.
   */
  public static final String REQUIRED_YES = "REQUIRED_YES";
  
  /**
   * Cell text shown when a slot is not required.
   */
  public static final String REQUIRED_NO = "REQUIRED_NO";

  /**
   * Title for the dynamic logical partitioning menu; the CONFIG_* keys below give its
   * resource-type entries.
   */
  public static final String DYN_CONFIG = "DYN_CONFIG";
  
  /**
   * Entry for physical adapter resources.
   */
  public static final String CONFIG_IO = "CONFIG_IO";
  
  /**
   * Entry for virtual adapter resources; VIRTUAL_IO stores identical text, so changing one leaves
   * the other unchanged.
   */
  public static final String CONFIG_VIO = "CONFIG_VIO";

  /**
   * Entry for processor resources.
   */
  public static final String CONFIG_PROC = "CONFIG_PROC";

  /**
   * Entry for memory resources.
   */
  public static final String CONFIG_MEM = "CONFIG_MEM";

  /**
   * Verb label for the add operation; ADD_OPERATION stores the same text under its own key.
   */
  public static final String ADD        = "ADD";

  /**
   * Verb label for the remove operation; REMOVE_OPERATION stores the same text under its own key.
   */
  public static final String REMOVE     = "REMOVE";

  /**
   * Verb label for the move operation.
   */
  public static final String MOVE       = "MOVE";
  
  /**
   * Label for virtual adapter resources, with the same text as CONFIG_VIO.
   */
  public static final String VIRTUAL_IO = "VIRTUAL_IO";
  
  /**
   * Short add/remove label; the VIRTUAL_ADD_REMOVE_ETHERNET, _SCSI and _SERIAL rows in _contents
   * are the adapter-specific variants and have no constants.
   */
  public static final String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";

  /**
   * Title for removing physical adapter resources.
   */
  public static final String REMOVE_IO  = "REMOVE_IO";

  /**
   * Title for moving physical adapter resources.
   */
  public static final String MOVE_IO    = "MOVE_IO";

  /**
   * Value shown when a slot has no owning partition.
   */
  public static final String UNASSIGNED = "UNASSIGNED";

  /**
   * Plain message, without placeholders, refusing removal of required slots.
   */
  public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";

  /**
   * MessageFormat pattern with {0} as the virtual slot ID; the doubled single quotes around
   * Required in its text collapse to single quotes when formatted, while raw use through getString
   * alone shows them doubled.
   */
  public static final String CANNOT_REMOVE_REQ_SLOTID = "CANNOT_REMOVE_REQ_SLOTID";
  
  /**
   * Long explanatory text, with no placeholders, shown when the console has no RMC connection to
   * the partition's operating system; it begins with a run of spaces and uses \n to break into
   * lines, so the display must keep whitespace and line breaks for the layout to hold.
   */
  public static final String NO_RMC = "NO_RMC";

  /**
   * Window title that pairs with the NO_RMC text.
   */
  public static final String NO_RMC_TITLE = "NO_RMC_TITLE";

  /**
   * MessageFormat pattern with {0} appended after the no-RMC label, for example a partition name
   * passed as the only argument.
   */
  public static final String NO_RMC_CONNECTION = "NO_RMC_CONNECTION";
  
  /**
   * Warning text with no placeholders that begins with a \n, so it starts on a fresh line when
   * appended to other output.
   */
  public static final String OUT_OF_SYNC = "OUT_OF_SYNC";

  /**
   * Short warning title that pairs with the OUT_OF_SYNC text.
   */
  public static final String EWLM_RUNNING = "EWLM_RUNNING";

  /**
   * Title for adding processor resources; the text ends with a space, as do REMOVE_PROC, MOVE_PROC
   * and MOVE_MEM, so a caller appending a name gets a separator for free.
   */
  public static final String ADD_PROC = "ADD_PROC";

  /**
   * Title for removing processor resources, with a trailing space.
   */
  public static final String REMOVE_PROC = "REMOVE_PROC";

  /**
   * Title for moving processor resources, with a trailing space.
   */
  public static final String MOVE_PROC = "MOVE_PROC";

  /**
   * Operating system label; the text is the same as the key.
   */
  public static final String AIX = "AIX";

  /**
   * Operating system label whose text differs from the key name: lookups return "i5/OS".
   */
  public static final String OS400 = "OS400";

  /**
   * Fragment ending in a space, intended to be joined with other text; OPT_INT_RANGE is the
   * single-pattern form of the same idea.
   */
  public static final String OPT_INT_RANGE1 = "OPT_INT_RANGE1";

  /**
   * Fragment with a leading and a trailing space, so it can sit between two concatenated values
   * without extra spacing code.
   */
  public static final String OPT_INT_RANGE2 = "OPT_INT_RANGE2";
  
  /**
   * MessageFormat pattern taking two arguments: {0} is a processing-unit amount and {1} is the
   * optimal 5250 CPW range for it, for example arguments 0.5 and a range string give one sentence.
   */
  public static final String OPT_INT_RANGE = "OPT_INT_RANGE";
  
  /**
   * Label ending in a space so the source partition name can follow directly.
   */
  public static final String MOVE_FROM = "MOVE_FROM";
  
  /**
   * Shown when there is nothing to add.
   */
  public static final String ADD_DISABLED = "ADD_DISABLED";

  /**
   * Explains that a move needs another running partition to move resources to.
   */
  public static final String MOVE_DISABLED = "MOVE_DISABLED";

  /**
   * Shown when there is nothing to remove.
   */
  public static final String REMOVE_DISABLED = "REMOVE_DISABLED";

  /**
   * Field-label fragment for the amount to add, ending with a space; it is not a complete error
   * sentence.
   */
  public final static String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";

  /**
   * Field-label fragment for the amount to remove, ending with a space.
   */
  public final static String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
  
  /**
   * Field-label fragment for the amount to move, ending with a space.
   */
  public final static String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";
 
  /**
   * Error text that states the uncapped weight range 0 - 255 inside the text itself with no
   * placeholder, so any validation using another range would need this text changed as well.
   */
  public final static String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";

  /**
   * Heading for a virtual slot failure report; it ends with \n so the failed slot IDs and reasons
   * can be appended line by line, as with ERR_SLOT_HMC for physical slots.
   */
  public final static String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";

  /**
   * MessageFormat pattern with {0} as the resource being added; the text ends in a newline
   * followed by a period.
   */
  public static final String INFO_ADD_OS400 = "INFO_ADD_OS400";

  /**
   * Plain error for a virtual slot ID outside the allowed range; none of the virtual adapter
   * validation messages from here to ERR_TOO_MANY_VLAN_IDS take arguments.
   */
  public final static String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE";
  
  /**
   * Error for a port virtual LAN ID outside the allowed range.
   */
  public final static String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE";
  
  /**
   * Error for an additional virtual LAN ID outside the allowed range.
   */
  public final static String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE";
  
  /**
   * Error raised when additional VLAN IDs are given for an adapter that is not IEEE capable.
   */
  public final static String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED";
  
  /**
   * Error for a virtual Ethernet adapter whose VLAN IDs repeat.
   */
  public final static String ERR_DUPLICATE_VLAN_IDS = "ERR_DUPLICATE_VLAN_IDS";
  
  /**
   * Error for an invalid IEEE setting.
   */
  public final static String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE";

  /**
   * Error for an invalid virtual device attribute value.
   */
  public final static String ERR_INVALID_DEVICE_ATTR_VALUE = "ERR_INVALID_DEVICE_ATTR_VALUE";
  
  /**
   * Error for an invalid required or desired flag.
   */
  public final static String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG";

  /**
   * Error for an invalid server partition ID on a client adapter.
   */
  public final static String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID";

  /**
   * Error for an invalid server slot ID on a client adapter.
   */
  public final static String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID";

  /**
   * Error for an invalid console support value.
   */
  public final static String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE";

  /**
   * Error for a virtual Ethernet adapter with too many additional VLAN IDs.
   */
  public final static String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";

  /**
   * Error when the named virtual slot does not exist.
   */
  public static final String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";

  /**
   * Error reported when rolling back a virtual slot itself throws.
   */
  public static final String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";

  /**
   * Error for an invalid virtual device class attribute.
   */
  public static final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";

  /**
   * Error reported when varying a virtual slot on or off throws.
   */
  public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";

  /**
   * Error reported when the rollback that follows a failed drcIndex and drcName lookup throws in
   * turn.
   */
  public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";

  /**
   * Error reported when reading a slot's drcIndex and drcName throws.
   */
  public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";

  /**
   * Resource label with text identical to INFO_VIRTUAL_RES; the two keys are separate rows, so
   * both must be kept in step.
   */
  public static final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";

  /**
   * Error when the requested virtual slot ID is already in use.
   */
  public static final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";

  public static final String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";

  /**
   * Plain error for a failed RMC operation.
   */
  public final static String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";

  /**
   * Error for an RMC operation whose rollback also failed.
   */
  public final static String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";

  /**
   * Error for a vary on or off whose slot rollback also failed.
   */
  public final static String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";

  /**
   * Resource label for virtual I/O, the same text as NFO_VIRTUAL_RES.
   */
  public static final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";

  /**
   * MessageFormat pattern with {0} as the resource; its text matches INFO_ADD_HMC_SUCC and ends
   * with \n for log output.
   */
  public static final String INFO_ADD_SUCC = "INFO_ADD_SUCC";

  /**
   * Error for an invalid trunk adapter setting.
   */
  public final static String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";
  
  /**
   * Error for an invalid trunk priority.
   */
  public final static String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE";
  
  /**
   * MessageFormat pattern with {0} as the rejected memory amount, used when that amount is not a
   * multiple of the system's memory region size.
   */
  public final static String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
  
  /**
   * Memory error meaning the requested removal would drop below the profile minimum; the variant
   * ending in 1 instead says the partition is already at that minimum.
   */
  public final static String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";

  /**
   * Memory error for a partition already at its minimum, with no arguments.
   */
  public final static String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";

  /**
   * Memory error meaning the requested addition would exceed the profile maximum.
   */
  public final static String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL";

  /**
   * Memory error for a partition already at its maximum.
   */
  public final static String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 = "ERR_MEM_ADD_MAX_CURRENT_EQUAL1";

  /**
   * Processor error stating that the minimum and desired values are equal; like the other
   * processor limit texts it takes no arguments.
   */
  public final static String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";

  /**
   * Processor error for a partition already at its minimum processor count.
   */
  public final static String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";

  /**
   * Processor error stating that the desired and maximum values are equal.
   */
  public final static String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";

  /**
   * Processor error for a partition already at its maximum processor count.
   */
  public final static String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1";

  /**
   * MessageFormat pattern whose text starts with a space: {0} is the processing units and {1} is
   * the lowest virtual processor count allowed for them.
   */
  public final static String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";

  /**
   * MessageFormat pattern with {0} as the processing-unit value that failed its multiple check.
   */
  public final static String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";

  /**
   * MessageFormat pattern with {0} as the requested 5250 CPW percentage and {1} as the maximum it
   * exceeded.
   */
  public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";

  /**
   * MessageFormat pattern with {0} as the requested 5250 CPW percentage and {1} as the minimum it
   * fell below.
   */
  public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";

  /**
   * Prompt asking for a positive value, with no arguments.
   */
  public static final String ERR_NEG_VALUE = "ERR_NEG_VALUE";

  /**
   * Heading ending in a colon that introduces details of a partially successful memory add.
   */
  public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
  
  /**
   * Heading ending in a colon for a partially successful memory removal.
   */
  public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
  
  /**
   * Heading ending in a colon for a partially successful memory move.
   */
  public static final String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
  
  /**
   * MessageFormat pattern where {0} is the memory actually removed and {1} the amount requested,
   * though {1} appears first in the Japanese text; since placeholders bind by index, arguments 256
   * and 1024 still read as 256 MB removed out of 1024 MB.
   */
  public static final String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";
  
  /**
   * MessageFormat pattern taking {0} operation, {1} resource and {2} partition; the ERROR variants
   * below add the partition output after these three.
   */
  public static final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
 
  /**
   * Same three arguments as the exception form, with text saying the partition's standard output
   * and error are unavailable.
   */
  public static final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
  
  /**
   * Takes five arguments: {0} operation, {1} resource, {2} partition, {3} standard output and {4}
   * standard error, each output placed on its own lines.
   */
  public static final String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";
  
  /**
   * Takes six arguments: the same first three, then {3} the command run on the partition, {4} its
   * standard output and {5} its standard error.
   */
  public static final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";
  
  /**
   * Operation name for a query, suitable as the {0} argument of the RMC failure patterns.
   */
  public static final String QUERY_OPERATION = "QUERY_OPERATION";
  
  /**
   * Operation name for a removal, with the same text as REMOVE.
   */
  public static final String REMOVE_OPERATION = "REMOVE_OPERATION";
  
  /**
   * Operation name for an addition, with the same text as ADD.
   */
  public static final String ADD_OPERATION = "ADD_OPERATION";
  
  /**
   * Event text for a successful memory add; this and every SYS_EVENT pattern down to
   * REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT place {0} before the phrase and {1} after it, so each
   * needs two arguments.
   */
  public static final String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT";
  
  /**
   * Event text for a failed memory add, arguments {0} and {1}.
   */
  public static final String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT";
  
  /**
   * Event text for a successful memory removal.
   */
  public static final String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT";
  
  /**
   * Event text for a failed memory removal.
   */
  public static final String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT";
  
  /**
   * Event text for a successful memory move.
   */
  public static final String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT";
  
  /**
   * Event text for a failed memory move.
   */
  public static final String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT";

  /**
   * Event text for a successful processor add.
   */
  public static final String ADD_CPU_SYS_EVENT = "ADD_CPU_SYS_EVENT";
  
  /**
   * Event text for a failed processor add.
   */
  public static final String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT";
  
  /**
   * Event text for a successful processor removal.
   */
  public static final String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT";
  
  /**
   * Event text for a failed processor removal.
   */
  public static final String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT";
  
  /**
   * Event text for a successful processor move.
   */
  public static final String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT";
  
  /**
   * Event text for a failed processor move.
   */
  public static final String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT";

  /**
   * Event text for a successful physical I/O add.
   */
  public static final String ADD_IO_SYS_EVENT = "ADD_IO_SYS_EVENT";
  
  /**
   * Event text for a failed physical I/O add.
   */
  public static final String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT";
  
  /**
   * Event text for a successful physical I/O removal.
   */
  public static final String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT";
  
  /**
   * Event text for a failed physical I/O removal.
   */
  public static final String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT";
  
  /**
   * Event text for a successful physical I/O move.
   */
  public static final String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT";
  
  /**
   * Event text for a failed physical I/O move.
   */
  public static final String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT";
  
  /**
   * Event text for a successful virtual I/O add; there are add and remove pairs for virtual I/O
   * but no move pair.
   */
  public static final String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT";
  
  /**
   * Event text for a failed virtual I/O add.
   */
  public static final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";
  
  /**
   * Event text for a successful virtual I/O removal.
   */
  public static final String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT";
  
  /**
   * Event text for a failed virtual I/O removal.
   */
  public static final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";
  
  /**
   * Plain message saying a profile must be activated before this operation.
   */
  public static final String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED";
  
  /**
   * MessageFormat pattern where {0} is the memory added, {1} the memory requested and {2} the
   * partition; for example 512, 1024 and a partition name report 512 MB out of 1024 MB added.
   */
  public static final String CM_PARTITIAL_MEM_RESOURCES_ADDED = "CM_PARTITIAL_MEM_RESOURCES_ADDED";
  
  /**
   * MessageFormat pattern with only {0}, the partition that received no memory.
   */
  public static final String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED";
  
  /**
   * CPU counterpart of the partial memory message: {0} CPUs added out of {1} to partition {2}.
   */
  public static final String CM_PARTITIAL_CPU_RESOURCES_ADDED = "CM_PARTITIAL_CPU_RESOURCES_ADDED";
  
  /**
   * MessageFormat pattern with {0} as the partition that received no CPUs.
   */
  public static final String CM_CPU_RESOURCES_ADD_FAILED = "CM_CPU_RESOURCES_ADD_FAILED";
  
  /**
   * Plain message with no arguments for a removal below the runtime minimum memory; the separate
   * DLPAR_BELOW_RUNTIME_MEM_MIN row takes {0} as the largest amount that can still be removed.
   */
  public static final String DLPAR_BELOW_MEMORY_RUNTIME_MIN = "DLPAR_BELOW_MEMORY_RUNTIME_MIN";
  
  /**
   * Plain message for an invalid add quantity; the generic INVALID_QUANTITY_ARGUMENT_SPECIFIED row
   * has no constant.
   */
  public static final String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";
  
  /**
   * Plain message for an invalid remove quantity.
   */
  public static final String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";
  
  /**
   * Plain message for an invalid move quantity.
   */
  public static final String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";
  
  /**
   * Rule text: the minimum memory must be at least the runtime minimum memory.
   */
  public static final String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";
  
  /**
   * Title for moving memory resources, ending with a space like the processor titles.
   */
  public static final String MOVE_MEM = "MOVE_MEM";

  /**
   * Explains that a move needs at least two running, DLPAR-capable partitions and that only one is
   * running.
   */
  public static final String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR";

  /**
   * Dialog title for invalid processor move input; the DEST_* texts below serve as its message
   * bodies.
   */
  public static final String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE";
  
  /**
   * Destination over its processing-unit maximum, with no arguments.
   */
  public static final String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX";

  /**
   * Destination over its virtual processor maximum.
   */
  public static final String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX";

  /**
   * Destination over its processor maximum.
   */
  public static final String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX";
  
  /**
   * Destination over its 5250 CPW maximum.
   */
  public static final String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX";
  
  /**
   * Rule text: pending memory must be a multiple of the logical memory block size.
   */
  public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB"; 
  
  /**
   * Window title for changing processor settings.
   */
  public static final String MODIFYING_CPU = "MODIFYING_CPU";
  
  /**
   * Window title for changing memory settings.
   */
  public static final String MODIFYING_MEMORY = "MODIFYING_MEMORY";
  
  /**
   * Title for adding or removing processor resources.
   */
  public static final String ADD_REMOVE_PROC_RESOURCES = "ADD_REMOVE_PROC_RESOURCES";
  
  /**
   * Dialog title for invalid processor add or remove input.
   */
  public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
  
  /**
   * Shown when no processor change was entered; the text names the Cancel and OK buttons that
   * return or close the task.
   */
  public static final String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR";
  
  /**
   * Shown when no memory change was entered, worded like the processor form.
   */
  public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";
  
  /**
   * Dialog title for invalid memory move input.
   */
  public static final String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";
  
  /**
   * Dialog title for invalid memory add or remove input.
   */
  public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";
  
  /**
   * Error for moving 0 GB and 0 MB, asking for a nonzero amount.
   */
  public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";
  
  /**
   * MessageFormat pattern: {0} logical port, {1} HEA and {2} port group; the remove, move and
   * general forms below use the same three arguments in the same order.
   */
  public static final String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";
    
  /**
   * Logical port removal failure with {0} port, {1} HEA, {2} port group.
   */
  public static final String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";
  
  /**
   * Logical port move failure from the source to the target partition, same three arguments.
   */
  public static final String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";
  
  /**
   * General logical port DLPAR failure, same three arguments.
   */
  public static final String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";
  
  /**
   * Plain message for a request that could not complete for lack of HEA resources.
   */
  public static final String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";
  
  /**
   * Lead-in phrase placed before a partition's standard error output.
   */
  public static final String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";
  
  /**
   * Lead-in phrase placed before an RMC return code.
   */
  public static final String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";
  
  /**
   * Lead-in phrase for an AIX return code.
   */
  public static final String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";
  
  /**
   * Plain message for an unknown target partition name.
   */
  public static final String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";
  
  /**
   * Vary-on failure for a logical HEA; this and the next three vary messages tell the user to run
   * rsthwres to recover the HEA configuration.
   */
  public static final String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED";
  
  /**
   * Vary-off failure for a logical HEA.
   */
  public static final String VARY_OFF_LHEA_FAILED = "VARY_OFF_LHEA_FAILED";
  
  /**
   * Vary-on failure for a logical port.
   */
  public static final String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED";
  
  /**
   * Vary-off failure for a logical port.
   */
  public static final String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED";
  
  /**
   * Failure reassigning a logical port away from an inactive partition.
   */
  public static final String LOGICAL_PORT_STEAL_FAILED = "LOGICAL_PORT_STEAL_FAILED";
  
  /**
   * Failure unassigning a logical HEA, which may leave an HEA with no logical ports.
   */
  public static final String LOGICAL_HEA_DELETE_FAILED = "LOGICAL_HEA_DELETE_FAILED";
  
  /**
   * Rollback after a failed logical port remove or move did not succeed.
   */
  public static final String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY";
  
  /**
   * MessageFormat pattern with {0} as the logical port whose remove or move failed.
   */
  public static final String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK";
  
  /**
   * Plain message for a problem while taking memory during an operation.
   */
  public static final String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY";
  
  /**
   * Plain message for a problem while adding a logical HEA.
   */
  public static final String LHEA_ADD_FAILED = "LHEA_ADD_FAILED";
  
  /**
   * Failure of the logical HEA removal done to recover from a failed add.
   */
  public static final String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY";
  
  /**
   * Failure of the command that sets up a logical port.
   */
  public static final String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED";
  
  /**
   * Failure of the rollback of a logical port add.
   */
  public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED";
    
  /**
   * MessageFormat pattern with {0} as the list of adapters to delete; the text contains an HTML
   * <p> tag, which only renders as a break where the text is shown as HTML.
   */
  public static final String COMFIRM_DELETE = "COMFIRM_DELETE";
  
  /**
   * MessageFormat pattern taking both {0} in GB and {1} in MB; the text does not derive one from
   * the other, so a caller passes both, for example 2 and 2048.
   */
  public final static String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
  
  /**
   * Lower-limit counterpart, again {0} GB and {1} MB supplied separately.
   */
  public final static String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
  
  /**
   * Reports the pinned memory the OS uses, as {0} GB and {1} MB.
   */
  public final static String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
  
  /**
   * MessageFormat pattern taking four arguments: {0} source partition, {1} destination partition,
   * then {2} GB and {3} MB for the largest amount that can be moved.
   */
  public final static String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE";

    /**
     * Each row is a two-element {key, text} pair that ListResourceBundle turns into its lookup,
     * which rejects a null key or null text with NullPointerException. Texts with {n} slots are
     * MessageFormat patterns, where a lone single quote starts quoted text, so a literal quote
     * must be doubled; texts without slots may be used raw. Tabs and \n inside rows such as
     * ALLOCATED_CPU and CHHWRES_HELP lay out console output, so editing them shifts the alignment.
     */
    static final Object [][] _contents = {
		{"DLPARLogInfo", "DLPAR"},
		 
		{"MODIFYING_LHEA", "LHEA の変更"}, 
		
		{"REMOVE_MOVE_LHEA", "論理 HEA リソースの除去/移動"}, 
		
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
		
		{"VIRTUAL_ADD_REMOVE_ETHERNET", "イーサネット・アダプターの追加/除去"}, 
		
		{"VIRTUAL_ADD_REMOVE_SCSI", "SCSI アダプターの追加/除去"}, 
		
		{"VIRTUAL_ADD_REMOVE_SERIAL", "シリアル・アダプターの追加/除去"}, 
		
		{"INVALID_QUANTITY_ARGUMENT_SPECIFIED", "無効な quantity 引数が指定されました。"}, 
		
		{"INVALID_ID_ARGUMENT_SPECIFIED", "無効な id 引数が指定されました。"}, 
		
		{"INVALID_TIMEOUT_ARGUMENT_SPECIFIED", "無効な timeout 引数が指定されました。"}, 
		
		{"INVALID_SLOT_ARGUMENT_SPECIFIED", "無効な slot 引数が指定されました。"}, 
		
		{"INVALID_DETAIL_LEVEL", "詳細レベル値が無効です。"}, 
		
		{"DLPAR_COMMAND_FAILED", "ローカル・システムで不明なエラーが起こったので、要求された動的ロジカル・パーティショニングを完了できませんでした。  操作をやり直してください。"}, 
		
		{"DRMGR_FAILED", "オペレーティング・システムの drmgr コマンドが失敗しました。  詳細について適切なオペレーティング・システムのログ・ファイルを検討して、必要なら操作をやり直してください。"}, 
		
		{"UNALLOCATED_CPU", "{0} のプロセッサーが管理対象システム {1} で割り当てられていません。"}, 
		
		{"UNALLOCATED_MEM", "論理メモリー・ブロック (LMB) のサイズ (メガバイト) :\t\t{0}\n使用可能な合計 LMB 数 :\t\t\t\t\t{1}\n"}, 
		
		{"ALLOCATED_CPU", "割り当てられたプロセッサーの数 :\t\t{0}\n定義された最小プロセッサー数 :\t\t{1}\n定義された最大プロセッサー数 :\t\t{2}"}, 
		
		{"ALLOCATED_MEM", "割り当てられた LMB の数 :\t\t\t{0}\n定義された最小 LMB 数 :\t\t{1}\n定義された最大 LMB 数 :\t\t{2}"}, 
		
		{"NO_DLPAR_CAPABILITY", "パーティション {0} は動的ロジカル・パーティショニング操作をサポートしていません。"}, 
		
		{"INVALID_LPAR_STATE", "パーティション {0} は動的ロジカル・パーティショニング操作を実行するための正しい状態になっていません。"}, 
		
		{"UNALLOCATED_SLOT", "スロットが現在パーティションに割り当てられていません。"}, 
		
		{"SLOT_ALREADY_ASSIGNED", "スロットは現在パーティション {0} に割り当てられています。"}, 
		
		{"CPU_REQUIREMENT_NOT_MET", "操作は、パーティション {0} に設定されたプロセッサーの現在の最小数と最大数の要件を満たしていないので、完了できませんでした。"}, 
		
		{"UNABLE_TO_FREE_PROCESSOR", "要求を実行するために十分な空きプロセッサーが現在ありません。"}, 
		
		{"UNABLE_TO_FREE_SLOT", "このスロットは、必要なスロットなのでパーティション {0} から除去できません。"}, 
		
		{"DLPAR_ABOVE_FREE_RESOURCES", "追加される数量が使用可能なリソースを超えています。 現在使用可能なリソースは、{0} です。 コマンドをやり直してください。"}, 
		
		{"DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES", "追加される数量が使用可能なリソースを超えています。 現在使用可能な処理装置は {0} 個です。 コマンドをやり直してください。"}, 
		
		{"ERR_O_LMB_SIZE", "LMB サイズは 0 です。"}, 
		
		{"ERR_CANNOT_GET_LPAR_STATE", "ロジカル・パーティションの状況または定義を取得できません。"}, 
		
		{"ERR_CANNOT_GET_CPU_INFO", "プロセッサー情報を検索できません。"}, 
		
		{"ERR_RMC_CMD_EXCEPTION", "{1} リソースの {0} 操作は完全には終了しませんでした。  要求番号は {2} です。  成功番号は {3} です。"}, 
		
		{"ERR_RMC_CMD_EXCEPTION_2", "{1} リソースの {0} 操作は失敗しました。"}, 
		
		{"ERR_RMC_CMD_ERROR_NO_OUT", "{1} の {0} 操作は完了しましたが、{2} のうちの {3} だけが成功しました。 パーティションの標準出力/エラーは使用できません。"}, 
		
		{"ERR_RMC_CMD_ERROR_NO_OUT_2", "{1} リソースの {0} 操作は失敗しました。  RPA パーティションの標準出力/エラーは使用できません。"}, 
		
		{"ERR_RMC_CMD_ERROR", "{1} の {0} 操作は完了しましたが、{2} のうちの {3} だけが成功しました。 パーティション標準出力:\n {4}\nパーティション標準エラー:\n{5}"}, 
		
		{"ERR_NO_CPU_MOVE_DEST", "プロセッサー移動操作の宛先としてロジカル・パーティションが選択されませんでした。"}, 
		
		{"ERR_NO_CPU_SEL", "選択したプロセッサー数は 0 以下です。"}, 
		
		{"ERR_NO_MEM_MOVE_DEST", "メモリー移動操作の宛先としてロジカル・パーティションが選択されませんでした。"}, 
		
		{"ERR_NO_MEM_SEL", "選択したメモリー容量が 0 MB 以下です。"}, 
		
		{"ERR_MEM_MAX_ADD", "{0} MB のメモリーを追加しようとしましたが、これは最大許容値 {1} MB を超えています。"}, 
		
		{"ERR_MEM_MAX_REMOVE", "{0} MB のメモリーを除去しようとしましたが、これは最大許容値 {1} MB を超えています。"}, 
		
		{"ERR_MEM_MAX_MOVE", "{0} MB のメモリーを移動しようとしましたが、これは最大許容値 {1} MB を超えています。"}, 
		
		{"ERR_NO_SLOT_MOVE_DEST", "I/O スロットの移動操作の宛先としてロジカル・パーティションが選択されませんでした。"}, 
		
		{"ERR_NO_SLOT_SEL", "I/O スロットが選択されませんでした。"}, 
		
		{"ERR_ADAPTER_SEL", "この操作を実行する前に、まず I/O アダプターを 1 つ以上選択する必要があります。"}, 
		
		{"ERR_GUI_EXCEPTION", "不明の DLPAR エラーが発生しました。  操作をやり直してください。\n"}, 
		
		{"ERR_DLPAR_NOT_ENABLED", "選択したロジカル・パーティションは動的ロジカル・パーティショニング操作には使用できません。"}, 
		
		{"ERR_NO_CPU_RES", "このパーティションでの動的ロジカル・パーティショニングに使用可能なプロセッサーはありません。"}, 
		
		{"ERR_NO_MEM_RES", "このパーティションでの動的ロジカル・パーティショニングに使用可能なメモリーはありません。"}, 
		
		{"ERR_NO_SLOT_RES", "このパーティションでの動的ロジカル・パーティショニングに使用可能な I/O スロットはありません。"}, 
		
		{"GB_LABEL", "GB"}, 
		
		{"MB_LABEL", "MB"}, 
		
		{"SLOT_LABEL", "スロット"}, 
		
		{"ERR_NO_MATCHING_SLOT", "I/O スロットが見つかりません。  正しいスロット ID とユニット ID を入力したことを確認してください。"}, 
		
		{"ERR_RMC_AIX_CMD_ERROR", "{1} の {0} 操作は完了しましたが、{2} のうちの {3} だけが成功しました。\nパーティション・コマンド:\n{4}\n\nパーティション標準出力:\n {5}\nパーティション標準エラー:\n{6}"}, 
		
		{"ERR_SLOT_NOT_STOPPED", "I/O スロットは停止されるはずでしたが、実行されています。"}, 
		
		{"ERR_SLOT_NOT_RUNNING", "I/O スロットは実行されるはずでしたが、停止されています。"}, 
		
		{"ERR_SLOT_STATUS", "I/O スロットは無効な状況になっています。"}, 
		
		{"ERR_SLOT_SAME_GROUP", "無効な状態または状況の I/O スロットが同じグループ中にあります。"}, 
		
		{"ERR_SLOT_REQUIRED", "I/O スロットが必要です。  これは移動または除去できません。"}, 
		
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
		
		{"RMC_AIX_RETURN_CODE", "戻りコードは {0} です。 パーティション戻りコードは {1} です。"}, 
		
		{"RMC_AIX_SHUTDOWN_FAILURE", "ロジカル・パーティションのシャットダウン操作が失敗しました。 戻りコードは {0} です。\n"}, 
		
		{"RMC_LINUX_SHUTDOWN_FAILURE", "パーティションへの HMC の通信が失敗したため、ロジカル・パーティションをシャットダウンできませんでした。  戻りコードは {0} です。\n"}, 
		
		{"INFO_ADD_AIX", "AIX が {0} を追加中.....\n."}, 
		
		{"INFO_ADD_RPA", "RPA が {0} を追加中.....\n."}, 
		
		{"INFO_REMOVE_AIX", "AIX が {0} を除去中.....\n"}, 
		
		{"INFO_REMOVE_RPA", "RPA が {0} を除去中.....\n"}, 
		
		{"INFO_ADD_HMC", "HMC が {0} を追加中......\n"}, 
		
		{"INFO_REMOVE_HMC", "HMC が {0} を除去中......\n"}, 
		
		{"INFO_MOVE_HMC", "HMC が {0} を移動中......\n"}, 
		
		{"INFO_HMC_ROLLBACK_ADD", "AIX が {0} を追加中に失敗した後の HMC ロールバック......\n"}, 
		
		{"INFO_HMC_ROLLBACK_REMOVE", "AIX が {0} を除去中に失敗した後の HMC ロールバック.....\n"}, 
		
		{"INFO_ADD_AIX_SUCC", "AIX の {0} の追加操作が正常に終了しました。\n"}, 
		
		{"INFO_REMOVE_AIX_SUCC", "AIX の {0} の除去操作が正常に終了しました。\n"}, 
		
		{"INFO_ADD_HMC_SUCC", "HMC の {0} の追加操作が正常に終了しました。\n"}, 
		
		{"INFO_REMOVE_HMC_SUCC", "HMC の {0} の除去操作が正常に終了しました。\n"}, 
		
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
		
		{"RECOVER_CPU_ERR", "停止されたプロセッサーを復元しようとしている時にエラーが発生しました。エラーが起こる前に {0} 個のプロセッサーが復元されました。"}, 
		
		{"RECOVER_MEM_ERR", "要求されたメモリー値を修正しようとしている時にエラーが発生しました。 {0} 個のパーティションが修正されました。"}, 
		
		{"RECOVER_SLOT_ERR", "停止された I/O デバイスを復元しようとしている時にエラーが発生しました。 エラーが起こる前に {0} 個のデバイスが復元されました。"}, 
		
		{"INFO_DLPAR_MEM_WARNING", "この操作は {0} 分以上かかることがありますが、これは、そのロジカル・パーティションのワークロードによって異なります。\nこの操作の完了までの時間を制限したい場合は、「いいえ」をクリックして 0 以上のタイムアウト設定を選択し、そうでない場合には、「はい」をクリックします。"}, 
		
		{"INFO_MEM_DLPAR_CONFIRM", "メモリーの動的ロジカル・パーティショニングの確認"}, 
		
		{"ERR_NO_MATCHING_SLOT1", "I/O スロットが見つからないか、または必要です。  有効なスロット ID とユニット ID を入力したことを確認してください。"}, 
		
		{"IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE", "入力された物理位置の I/O デバイスを復元できません。"}, 
		
		{"ERR_MAX_CPU_ADD", "{0} 個のプロセッサーを追加しようとしましたが、これは最大許容値 {1} を超えています。"}, 
		
		{"ERR_MAX_CPU_REMOVE", "{0} 個のプロセッサーを除去しようとしましたが、これは最大許容値 {1} を超えています。"}, 
		
		{"ERR_MAX_CPU_MOVE", "{0} 個のプロセッサーを移動しようとしましたが、これは宛先パーティションの最大許容値 {1} を超えています。"}, 
		
		{"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC", "入力されたコマンドで必須パラメーターが欠落しているか、あるいはパラメーター値が無効であるかのいずれかです。 欠落または無効のパラメーターは {0} です。 入力を確認してから、やり直してください。"}, 
		
		{"PARTITION_NOT_FOUND", "入力したパーティションが見つかりませんでした。 入力を確認してから、やり直してください。"}, 
		
		{"DLPAR_CPU_CAPABILITY_ERR", "このパーティションではプロセッサーの動的な追加、除去、または移動はできません。"}, 
		
		{"DEST_DLPAR_CPU_CAP_ERR", "宛先パーティションではプロセッサーの動的な追加、除去、または移動ができません。"}, 
		
		{"DLPAR_BELOW_CPU_MIN", "このプロセッサー要求では、プロファイルに必要なプロセッサー限度未満になります。 除去または移動させることができるのは、{0} 以下のプロセッサーだけです。 操作をやり直してください。"}, 
		
		{"DLPAR_BELOW_PROCUNIT_MIN", "この要求では、プロファイルに必要な処理装置限度未満になります。 除去または移動可能な処理装置は {0} 個以下です。 操作をやり直してください。"}, 
		
		{"DLPAR_BELOW_VPROC_MIN", "この要求では、プロファイルに必要な仮想プロセッサー限度未満になります。 除去または移動可能な仮想プロセッサーは {0} 個以下です。 操作をやり直してください。"}, 
		
		{"DLPAR_ABOVE_CPU_MAX", "このプロセッサー要求では、プロファイルの最大プロセッサー限度を超えます。  追加または移動させることができるのは、最大 {0} 個のプロセッサーです。 操作をやり直してください。"}, 
		
		{"DLPAR_ABOVE_PROCUNIT_MAX", "この要求では、プロファイルの最大処理装置限度を超えます。  追加または移動可能な処理装置は {0} 個以下です。 操作をやり直してください。"}, 
		
		{"DLPAR_ABOVE_VPROC_MAX", "この要求では、プロファイルの最大仮想プロセッサーの最大数限度を超えます。  追加または移動可能な仮想プロセッサーは {0} 個以下です。 操作をやり直してください。"}, 
		
		{"DLPAR_FRACTIONAL_PROCUNITS_ERROR", "専用プロセッサーを使用するパーティションに移す処理装置の個数を小数にすることはできません。  操作をやり直してください。"}, 
		
		{"DLPAR_VIRTUAL_TO_DEDICATED_ERROR", "専用プロセッサーを使用するパーティションへ仮想プロセッサーを移動することはできません。  仮想プロセッサーは、共用プロセッサー・プールを使用するロジカル・パーティションに移動することしかできません。  "}, 
		
		{"DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", "専用プロセッサーを使用するパーティションで処理装置を追加、除去、または移動できません。"}, 
		
		{"SOURCE_DLPAR_MEM_CAP_ERR", "このパーティションではメモリーの動的な追加、除去、または移動はできません。"}, 
		
		{"DEST_DLPAR_MEM_CAP_ERR", "宛先パーティションではメモリーの動的な追加、除去、または移動ができません。"}, 
		
		{"SOURCE_PARTITION", "ソース・パーティション"}, 
		
		{"DESTINATION_PARTITION", "宛先パーティション"}, 
		
		{"DLPAR_ABOVE_MEM_MAX", "このメモリー要求では、プロファイルの最大メモリー限度を超えます。 追加または移動させることができるのは、最大 {0} MB のメモリーです。 操作をやり直してください。"}, 
		
		{"DLPAR_BELOW_MEM_MIN", "このメモリー要求では、プロファイルの最小メモリー限度未満になります。 除去または移動させることができるのは、最大 {0} MB のメモリーです。 操作をやり直してください。"}, 
		
		{"DLPAR_BELOW_RUNTIME_MEM_MIN", "このメモリー要求は、パーティションのランタイム最小メモリー限度を下回っています。 除去または移動させることができるのは、最大 {0} MB のメモリーです。 操作をやり直してください。"}, 
		
		{"DLPAR_ABOVE_AVAILABLE_MEM", "このメモリー要求では、管理対象システムで使用可能な合計メモリーを超えます。 追加させることができるのは、最大 {0} MB のメモリーです。 操作をやり直してください。"}, 
		
		{"DLPAR_CEC_POWERED_OFF", "管理対象システムは電源オフされています。  管理対象システムをダイナミック LPAR 操作用に電源オンにする必要があります。"}, 
		
		{"DLPAR_IO_SLOT_CAPABILITY_ERR", "このパーティションでは I/O スロットの動的な追加、除去、または移動はできません。"}, 
		
		{"DEST_DLPAR_IO_SLOT_CAPABILITY_ERR", "宛先パーティションでは I/O スロットの動的な追加、除去、または移動はできません。"}, 
		
		{"DLPAR_CEC_NOT_CAPABLE", "管理対象システムは動的ロジカル・パーティショニング可能ではないので、リソースの割り当てを解除できません。"}, 
		
		{"DLPAR_CEC_NOT_CAPABLE_MEM", "管理対象システムは動的ロジカル・パーティショニング可能ではないので、要求されたメモリー値を訂正できません。"}, 
		
		{"TARGET_PARTITION_DLPAR_NOT_ENABLED", "ターゲット・パーティションで動的ロジカル・パーティショニング操作を使用可能にできません。 ソース・パーティションとターゲット・パーティションで動的ロジカル・パーティショニングが使用可能でない場合には、移動操作は失敗します。 入力を確認してから、やり直してください。"}, 
		
		{"AND", "かつ"}, 
		
		{"DLPAR_ABOVE_FREE_RESOURCES_1", "追加される数量が使用可能なリソースを超えています。 "}, 
		
		{"DLPAR_ABOVE_FREE_RESOURCES_2", "  リソースは現在使用可能です。 コマンドをやり直してください。"}, 
		
		{"COMMAND_LINE_INVALID_PARAMETERS", "無効なパラメーターがこのコマンドに入力されました。 やり直してください。"}, 
		
		{"CHHWRES_HELP", "使用方法: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n                  [-p \"source partition name\"][-t \"target partition name\"] \n                  (([-i \"unit id\"][-s <slot id>]) | ([-l \"physical location\"]))\n                  [-q <quantity>][-w timeout][-d <detail level>][-v \"LED setting\"]\n                  [-x <LED index>][-y \"LED type\"][--help]\n\n    --help                  - このメッセージを表示します\n    -d <detail level>       - 0 - 5 の範囲の整数で、ハードウェア構成変更操作\n                              の戻りで表示する必要があるレベルの詳細を指定\n                              します\n    -i <unit MTMS>        - I/O スロットの有効範囲ユニットのマシン・タイプおよび\n                            シリアル番号などの ID。 リソース・タイプが\n                            スロットでない場合は、指定しないでください。\n    -l <\"physical location\">   - 操作対象の I/O デバイスの物理\n                              位置。\n    -m <\"managed system\"> - ハードウェア構成の変更を実行する管理対象\n                              システムの名前。 同一のユーザー定義名の付いた\n                              管理対象システムが複数ある場合、該当する\n                              管理対象システムを二重引用符で囲み、\n                              mmmm*ssss のフォームで指定します。\n                              ただし mmmm は管理対象システムのマシン・\n                              タイプ、ssss はシリアル番号\n                              です。\n    -o <operation>          - ハードウェア構成変更操作。\n                              m は移動操作を示します。\n                              a は追加操作を示します。\n                              r は除去操作を示します。\n                              s は設定操作を示します (LED のみ)。\n    -p <\"partition name\"> - ハードウェア構成変更操作を実行\n                              するパーティション。 指定する名前は\n                              二重引用符で囲む必要があります。\n    -q <quantity>           - 動的ロジカル・パーティショニングされる\n                              プロセッサー数を示す整数の数量であるか、\n                              あるいはメモリーの場合は、LMB の数です。 \n                              スロット・リソースには、この引数を指定\n                              しないでください。\n    -r <\"resource type\">  - リソース値のタイプは cpu、mem、slot、\n                              または led とすることができます\n    -s <\"slot id\">        - PCI スロットのスロット番号。 スロット・リソース\n                              にはこの引数のみを指定します。\n    -t <\"partition name\"> - ハードウェア構成変更操作を実行する\n                              ターゲット・パーティション。 指定する\n                              名前は二重引用符で囲む必要があります。\n この引数は、\n                              移動操作でのみ有効です。\n    -v <\"LED setting\">    - led を有効な値に設定するための値は\n                              on および off です。\n    -w <timeout>            - ハードウェア構成変更操作が異常終了される\n                              までの経過時間 (分)。\n    -x <LED index>          - 設定する LED の索引番号。\n    -y <\"LED type\">       - LED のタイプ。\n                              sys はシステムの重要事項を示し、\n                              ident は ID を示します。\n\n    例: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""}, 
		
		{"DLPAR_PEND_CURR_RUNTIME_MISMATCH", "保留中の値と現在の値には不一致があります。 強制フラグを使って、値を再同期してください。"}, 
		
		{"LPAR_NOT_IN_RUNNING_STATE", "パーティションは実行状態になっていません。"}, 
		
		{"RMC_CONNECTION_DOES_NOT_EXIST", "RMC 接続は存在していません。"}, 
		
		{"DLPAR_ZERO_LMB_SIZE", "LMB 単位はゼロです。"}, 
		
		{"RMC_EXCEPTION", "RMC 呼び出しから例外がスローされました。 メッセージは {0} です。"}, 
		
		{"CUR_INT_PER_LT_MAX_INT_PER", "現在の 5250 CPW は、最大 5250 CPW より小さくなければなりません。"}, 
		
		{"CUR_INT_PER_GT_MIN_INT_PER", "現在の 5250 CPW は、最小 5250 CPW より大きくなければなりません。"}, 
		
		{"CUR_VIR_PROC_LT_MAX_VIR_PROC", "現在の仮想プロセッサーは、最大仮想プロセッサーより小さくなければなりません。"}, 
		
		{"CUR_VIR_PROC_GT_MIN_VIR_PROC", "現在の仮想プロセッサーは、最小仮想プロセッサーより大きくなければなりません。"}, 
		
		{"ERR_MAX_CPU_PROC_UNITS_ADD", "{0} 個の処理装置を追加しようとしましたが、これは最大許容値 {1} を超えています。"}, 
		
		{"ERR_MAX_CPU_PROC_UNITS_REMOVE", "{0} 個の処理装置を除去しようとしましたが、これは最大許容値 {1} を超えています。"}, 
		
		{"ERR_MAX_CPU_PROC_UNITS_MOVE", "{0} 個の処理装置を移動しようとしましたが、これは最大許容値 {1} を超えています。"}, 
		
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
		
		{"REMOVE", "除去"}, 
		
		{"MOVE", "移動"}, 
		
		{"VIRTUAL_IO", "仮想アダプター・リソース"}, 
		
		{"VIRTUAL_ADD_REMOVE", "追加/除去"}, 
		
		{"REMOVE_IO", "物理アダプター・リソースの除去"}, 
		
		{"MOVE_IO", "物理アダプター・リソースの移動"}, 
		
		{"UNASSIGNED", "未割り当て"}, 
		
		{"CANNOT_REMOVE_REQ_SLOTS", "必須のスロットを除去できません。"}, 
		
		{"CANNOT_REMOVE_REQ_SLOTID", "スロット ID {0} の仮想アダプターはこの時点では除去できません。 この仮想アダプターは、現行のアクティブ・プロファイルでは ''Required'' と指定されています。 必須スロットは動的には除去できない場合があります。"}, 
		
		{"NO_RMC", "          AIX、Linux、または仮想 I/O サーバー・ロジカル・パーティションのリソースを動的に変更しようとしていますが、ハードウェア管理コンソール (HMC) は、そのロジカル・パーティションのオペレーティング・システムで Resource Monitoring and Control (RMC) デーモンと接続できません。 RMC では、リソース構成および管理機能のために、HMC に対する活動状態の LAN 接続が必要です。\n考えられる原因は以下のとおりです:\nHMC とロジカル・パーティションのオペレーティング・システムが直接に接続するような LAN の構成になっていない。 (セキュリティー上の理由で LAN をこのように構成する場合があります。)\nHMC とロジカル・パーティションのオペレーティング・システムとの間の接続が中断している。\nロジカル・パーティションのオペレーティング・システムで RMC デーモンが実行されていない。\nRMC デーモンと HMC を接続することを望む場合は、この操作を取り消して問題を修正してください。 HMC とロジカル・パーティションのオペレーティング・システムとを意図的に分離して LAN を構成している場合は、操作を続けることができます。 この操作を続けて、操作が正常に完了した場合、この操作の完了後にオペレーティング・システムを再起動して、変更を有効にする必要があります。"}, 
		
		{"NO_RMC_TITLE", "RMC 接続なし"}, 
		
		{"NO_RMC_CONNECTION", "RMC 接続なし - {0}"}, 
		
		{"OUT_OF_SYNC", "\neWLM などのワークロード・マネージャーを、選択したパーティションで実行中と思われます。 そのマネージャーをシャットダウンしてから、先に進むことをお勧めします。 そのまま続けるには、システムの現在の状態を、ワークロード・マネージャーに設定されている状態に同期する必要があります。 そのまま続けると、不測の結果を生じる可能性があります。"}, 
		
		{"EWLM_RUNNING", "警告 - ワークロード・マネージャーが実行中です。"}, 
		
		{"ADD_PROC", "プロセッサー・リソースの追加 "}, 
		
		{"REMOVE_PROC", "プロセッサー・リソースの除去 "}, 
		
		{"MOVE_PROC", "プロセッサー・リソースの移動 "}, 
		
		{"AIX", "AIX"}, 
		
		{"OS400", "i5/OS"}, 
		
		{"OPT_INT_RANGE1", "5250 CPW の最適範囲 "}, 
		
		{"OPT_INT_RANGE2", " 処理装置の最適範囲 "}, 
		
		{"OPT_INT_RANGE", "{0} 処理装置から見た 5250 CPW の最適範囲は {1} です"}, 
		
		{"MOVE_FROM", "移動元 "}, 
		
		{"ADD_DISABLED", "追加するリソースはありません。"}, 
		
		{"MOVE_DISABLED", "パーティション間でのみリソースを移動できます。 リソースを移動する実行中のパーティションがありません。"}, 
		
		{"REMOVE_DISABLED", "除去するリソースはありません。"}, 
		
		{"ERR_CPU_AMT_TO_ADD", "追加する容量 "}, 
		
		{"ERR_CPU_AMT_TO_REMOVE", "除去する容量 "}, 
		
		{"ERR_CPU_AMT_TO_MOVE", "移動する容量 "}, 
		
		{"ERR_UNCAPPED_RANGE", "上限なしウェイトは 0 - 255 でなければなりません。"}, 
		
		{"ERR_VIRTUAL_HMC", "HMC 仮想スロット DLPAR 操作は失敗しました。 失敗した仮想スロット ID と失敗の理由は次のとおりです:\n"}, 
		
		{"INFO_ADD_OS400", "{0} の追加のために i5/OS をオンに変更.....\n."}, 
		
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
		
		{"ERR_CPU_VIR_PROC_PROC_UNIT", " 処理装置 {0} の仮想プロセッサーは、{1} 以上にする必要があります"}, 
		
		{"ERR_CPU_PROC_UNIT_100", "処理装置 {0} は 1 の倍数にする必要があります"}, 
		
		{"ERR_MAX_INT_PERF_REMOVE", "{0} パーセントの 5250 CPW を設定しようとしましたが、最大許容値 {1} を超えています。"}, 
		
		{"ERR_MIN_INT_PERF_REMOVE", "{0} パーセントの 5250 CPW を設定しようとしましたが、最小許容値 {1} 以下です。"}, 
		
		{"ERR_NEG_VALUE", "正の値を入力します。"}, 
		
		{"DLPAR_ADD_MEM", "DLPAR メモリー・リソースの追加は一部分成功しました:"}, 
		
		{"DLPAR_REM_MEM", "DLPAR メモリー・リソースの除去は一部分成功しました:"}, 
		
		{"DLPAR_MOVE_MEM", "DLPAR メモリー・リソースの移動は一部分成功しました:"}, 
		
		{"DLPAR_REM_FAIL_REASON", "オペレーティング・システムは、要求されたメモリーの除去をすべて中止しました。 除去されたメモリー容量: {1} MB 中の  {0} MB。 OS の詳細出力は以下のとおりです。"}, 
		
		{"ERR_CONC_MAINT_RMC_CMD_EXCEPTION", "{1} リソースの {0} 操作はパーティション {2} で失敗しました。"}, 
		
		{"ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT", "{1} リソースの {0} 操作はパーティション {2} で失敗しました。  パーティションの標準出力/エラーは使用できません。"}, 
		
		{"ERR_CONC_MAINT_RMC_CMD_ERROR", "{1} リソースの {0} 操作はパーティション {2} で失敗しました。\n\n パーティション標準出力:\n{3}\nパーティション標準エラー:\n{4}"}, 
		
		{"ERR_CONC_MAINT_RMC_AIX_CMD_ERROR", "{1} リソースの {0} 操作はパーティション {2} で失敗しました。\nパーティション・コマンド:\n{3}\n\nパーティション標準出力:\n{4}\nパーティション標準エラー:\n{5}"}, 
		
		{"QUERY_OPERATION", "照会"}, 
		
		{"REMOVE_OPERATION", "除去"}, 
		
		{"ADD_OPERATION", "追加"}, 
		
		{"ADD_MEM_SYS_EVENT", "{0} DLPAR メモリー・リソースの追加成功 {1}"}, 
		
		{"ADD_MEM_FAILURE_SYS_EVENT", "{0} DLPAR メモリー・リソースの追加失敗 {1}"}, 
		
		{"REMOVE_MEM_SYS_EVENT", "{0} DLPAR メモリー・リソースの除去成功 {1}"}, 
		
		{"REMOVE_MEM_FAILURE_SYS_EVENT", "{0} DLPAR メモリー・リソースの除去失敗 {1}"}, 
		
		{"MOVE_MEM_SYS_EVENT", "{0} DLPAR メモリー・リソースの移動成功 {1}"}, 
		
		{"MOVE_MEM_FAILURE_SYS_EVENT", "{0} DLPAR メモリー・リソースの移動失敗 {1}"}, 
		
		{"ADD_CPU_SYS_EVENT", "{0} DLPAR プロセッサー・リソースの追加成功 {1}"}, 
		
		{"ADD_CPU_FAILURE_SYS_EVENT", "{0} DLPAR プロセッサー・リソースの追加失敗 {1}"}, 
		
		{"REMOVE_CPU_SYS_EVENT", "{0} DLPAR プロセッサー・リソースの除去成功 {1}"}, 
		
		{"REMOVE_CPU_FAILURE_SYS_EVENT", "{0} DLPAR プロセッサー・リソースの除去失敗 {1}"}, 
		
		{"MOVE_CPU_SYS_EVENT", "{0} DLPAR プロセッサー・リソースの移動成功 {1}"}, 
		
		{"MOVE_CPU_FAILURE_SYS_EVENT", "{0} DLPAR プロセッサー・リソースの移動失敗 {1}"}, 
		
		{"ADD_IO_SYS_EVENT", "{0} DLPAR I/O リソースの追加成功 {1}"}, 
		
		{"ADD_IO_FAILURE_SYS_EVENT", "{0} DLPAR I/O リソースの追加失敗 {1}"}, 
		
		{"REMOVE_IO_SYS_EVENT", "{0} DLPAR I/O リソースの除去成功 {1}"}, 
		
		{"REMOVE_IO_FAILURE_SYS_EVENT", "{0} DLPAR I/O リソースの除去失敗 {1}"}, 
		
		{"MOVE_IO_SYS_EVENT", "{0} DLPAR I/O リソースの移動成功 {1}"}, 
		
		{"MOVE_IO_FAILURE_SYS_EVENT", "{0} DLPAR I/O リソースの移動失敗 {1}"}, 
		
		{"ADD_VIRTUAL_IO_SYS_EVENT", "{0} DLPAR 仮想 I/O リソースの追加成功 {1}"}, 
		
		{"ADD_VIRTUAL_IO_FAILURE_SYS_EVENT", "{0} DLPAR 仮想 I/O リソースの追加失敗 {1}"}, 
		
		{"REMOVE_VIRTUAL_IO_SYS_EVENT", "{0} DLPAR 仮想 I/O リソースの除去成功 {1}"}, 
		
		{"REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT", "{0} DLPAR 仮想 I/O リソースの除去失敗 {1}"}, 
		
		{"PARTITION_NOT_ACTIVATED", "この操作を実行するにはプロファイルの活動化が必要"}, 
		
		{"CM_PARTITIAL_MEM_RESOURCES_ADDED", "メモリー・リソースの追加操作は部分的に成功しました。 {1} MB のメモリーのうち {0} MB がパーティション {2} に追加されています。"}, 
		
		{"CM_MEM_RESOURCES_ADD_FAILED", "メモリー・リソースの追加操作に失敗しました。 パーティション {0} にはメモリーは追加されていません。"}, 
		
		{"CM_PARTITIAL_CPU_RESOURCES_ADDED", "CPU リソースの追加操作は部分的に成功しました。 {1} 個の CPU のうち {0} 個がパーティション {2} に追加されています。"}, 
		
		{"CM_CPU_RESOURCES_ADD_FAILED", "CPU リソースの追加操作に失敗しました。 パーティション {0} には CPU は追加されていません。"}, 
		
		{"DLPAR_BELOW_MEMORY_RUNTIME_MIN", "この要求は、パーティションの最小ランタイム・メモリー限度を下回っています。 除去される数量は無効です。"}, 
		
		{"INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED", "追加される数量は無効です。"}, 
		
		{"INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED", "除去される数量は無効です。"}, 
		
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
		
		{"ADD_REMOVE_PROC_RESOURCES", "プロセッサー・リソースの追加/除去"}, 
		
		{"DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE", "プロセッサー・リソースを追加/除去するための入力データが無効です。"}, 
		
		{"DLPAR_PROC_NO_CHANGE_ERROR", "変更を指定していません。 処理設定を変更する場合は、「取消」をクリックして前のウィンドウに戻るか、「了解」をクリックしてタスクを閉じます。"}, 
		
		{"DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR", "変更を指定していません。 メモリー設定を変更する場合は、「取消」をクリックして前のウィンドウに戻るか、「了解」をクリックしてタスクを閉じます。"}, 
		
		{"DLPAR_MEM_INVALID_INPUT_TITLE", "メモリー・リソースを移動するための入力データが無効です。"}, 
		
		{"DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE", "メモリー・リソースを追加/除去するための入力データが無効です。"}, 
		
		{"DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR", "0 GB および 0 MB のメモリー・リソースの移動は無効です。 移動するメモリー・リソースの量をゼロ以外に設定してください。"}, 
		
		{"ADD_LOGICAL_PORT_FAILURE", "HEA {1} のポート・グループ {2} に属している論理ポート {0} を追加できませんでした。"}, 
		
		{"REMOVE_LOGICAL_PORT_FAILURE", "HEA {1} のポート・グループ {2} に属している論理ポート {0} を除去できませんでした。"}, 
		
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
		
		{"FAILURE_DURING_REMOVE_RECOVERY", "論理ポートの除去/移動に失敗した後のロールバックが正常に行われませんでした。 コマンド rsthwres を実行して、HEA 構成をリカバリーしてください。"}, 
		
		{"REMOVE_FAILED_ROLLING_BACK", "論理ポート {0} での除去/移動操作が失敗しました。 パーティションの論理 HEA 構成を、動的ロジカル・パーティション操作が開始される前の状態までロールバックしてください。"}, 
		
		{"PROBLEM_DURING_STEALING_MEMORY", "メモリー・スチーリング中の問題です。"}, 
		
		{"LHEA_ADD_FAILED", "論理 HEA の追加中の問題です。"}, 
		
		{"FAILURE_DURING_LHEA_ADD_RECOVERY", "リカバリー操作としての追加障害に対する LHEA 除去が、正常に実行されませんでした。 コマンド rsthwres を実行して、HEA 構成をリカバリーしてください。"}, 
		
		{"LOGICAL_PORT_ADD_FAILED", "論理ポートの設定コマンドが失敗しました。"}, 
		
		{"LOGICAL_PORT_ADD_ROLLBACK_FAILED", "論理ポートの追加ロールバックが失敗しました。"}, 
		
		{"COMFIRM_DELETE", "1 つ以上の仮想アダプターを削除しようとしています。  これにより、実行中のパーティションに問題が生じる場合があります。  次のアダプターが削除されます: {0} <p>削除してもよろしいですか?"}, 
		
		{"ERR_MEMORY_CANNOT_SET_ABOVE_VALUE", "メモリーに、{0} GB ({1} MB) を超える値を設定することはできません。"}, 
		
		{"ERR_MEMORY_CANNOT_SET_BELOW_VALUE", "メモリーに、{0} GB ({1} MB) 未満の値を設定することはできません。"}, 
		
		{"ERR_MEMORY_CANNOT_SET_BELOW_PINNED", "OS が使用する、pinned (滞留) されるメモリー量は {0} GB ({1} MB) です。"}, 
		
		{"ERR_MEMORY_MOVE_ABOVE_AVAILABLE", "{0} から {1} に移動できる最大メモリー量は、{2} GB ({3} MB) です。"}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the fully qualified class name as a literal string, so a rename or package move of
     * this class must update the literal by hand.
     */
    public static String getName() {
	// The name ends in _ja, the locale suffix ResourceBundle.getBundle uses when choosing this
	// class for the Japanese locale.
	return "com.ibm.hsc.common.bundles.PIDLPARBundle_ja";
    }

    //==========================================================================
    //Method: getContents
    //
    //Description:
    //Returns the key/message table of this bundle.
    //==========================================================================
    @Override
    public Object[][] getContents() {
	// Hands back the static table itself on every call; ListResourceBundle calls this when it
	// first needs a key and then answers later lookups from the map it built.
	return _contents;
    }

}
