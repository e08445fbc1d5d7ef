/*
 * Supplies the English text for dynamic logical partitioning messages as a ListResourceBundle.
 * Each public constant is a lookup key whose value is its own name, and the static _contents table
 * pairs each key with its message text. The ResourceBundle machinery calls getContents to read
 * that table, then answers getString or getObject by key. Many messages carry numbered
 * placeholders such as {0} that a caller fills, typically through MessageFormat, so the arguments
 * at a call site must match the numbers in the text, not their position. getName returns the
 * bundle's name constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _en suffix follows the ResourceBundle naming rule for locale variants, so a getBundle lookup
 * for base name com.ibm.hsc.common.bundles.DLPARBundle with an English locale resolves to this
 * class. As a ListResourceBundle it only has to supply getContents. The superclass builds its key
 * lookup from that table the first time a key is requested and reuses it afterwards.
 */
public class DLPARBundle_en
    extends ListResourceBundle
{
    /**
     * Holds the fully qualified class name exactly as written, and getName returns it. Moving or
     * renaming the class leaves this string unchanged, so the two must be edited together to stay
     * in step.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_en";
    /**
     * Each key constant holds a string identical to its own name. Code can therefore refer to the
     * constant instead of a literal, and a misspelled key becomes a compile error. The bundle
     * matches on the string value, not on the constant's name. This first key maps to a short
     * label with no placeholders.
     */
    public static final String DLPARLogInfo = "DLPARLogInfo";
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    /**
     * INVALID_PARTITION_NAME and INVALID_MANAGED_SYSTEM each take one argument, {0}, which is
     * inserted into the sentence as the name or identifier that could not be found.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
    public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
    public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
    public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
    public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
    public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
    public static final String DRMGR_FAILED = "DRMGR_FAILED";
    /**
     * UNALLOCATED_CPU takes two arguments: {0} is the count of unallocated processors and {1} is
     * the managed system. With arguments 4 and a system name, it reads "There are 4 unallocated
     * processors in managed system" followed by that name.
     */
    public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
    /**
     * UNALLOCATED_MEM and the two ALLOCATED_* messages embed tab and newline characters so their
     * label columns line up in fixed-width output. Changing a label's length may need a different
     * number of tabs. UNALLOCATED_MEM takes {0} for the block size and {1} for the available
     * count. ALLOCATED_CPU and ALLOCATED_MEM take {0} allocated, {1} minimum and {2} maximum.
     */
    public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
    public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
    public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
    public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
    /**
     * DLPAR_ABOVE_FREE_RESOURCES takes one argument, {0}, the number of resources currently
     * available, which it reports as the limit the request exceeded.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    /**
     * From this key through ERR_NO_SLOT_RES, and at several later keys, the message value begins
     * with its own message identifier followed by a colon. That identifier is part of the stored
     * text, so any wording change has to keep the prefix intact for it to still appear in output.
     */
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * ERR_RMC_CMD_EXCEPTION takes four arguments in numeric order: {0} the operation, {1} the
     * resource, {2} the requested number and {3} the success number.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    /**
     * ERR_RMC_CMD_ERROR_NO_OUT prints {3} before {2}, because MessageFormat binds placeholders by
     * index, not by position in the text. Called with arguments add, memory, 8, 5, it reads "only
     * 5 out of 8 were successful". Callers therefore pass the requested count third and the
     * success count fourth, in the same order as ERR_RMC_CMD_EXCEPTION.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
    /**
     * ERR_RMC_CMD_ERROR uses the same first four arguments as the previous key, with {3} also
     * printed before {2}. It adds {4} for the captured standard output and {5} for the standard
     * error. Each follows an embedded newline, so multi-line output starts on its own line.
     */
    public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
    public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
    public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
    public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
    public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
    /**
     * The three ERR_MEM_MAX_* messages take two arguments: {0} is the attempted amount and {1} is
     * the allowed maximum. The text already appends MB after each placeholder, so the arguments
     * are expected as bare numbers.
     */
    public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
    public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
    public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
    public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
    public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
    /**
     * ERR_GUI_EXCEPTION takes one argument, {0}, the caught exception, and its text ends with a
     * space and a newline.
     */
    public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
    public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
    public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
    public static final String ERROR_PHYSICAL_IO_NOT_SUPPORTED_WHEN_SUSPENDABLE = "ERROR_PHYSICAL_IO_NOT_SUPPORTED_WHEN_SUSPENDABLE";
    /**
     * GB_LABEL, MB_LABEL and SLOT_LABEL map to short unit or column words with no placeholders, so
     * the value from getString can be shown as is without formatting.
     */
    public static final String GB_LABEL = "GB_LABEL";
    public static final String MB_LABEL = "MB_LABEL";
    public static final String SLOT_LABEL = "SLOT_LABEL";
    public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
    /**
     * ERR_RMC_AIX_CMD_ERROR takes seven arguments, {0} through {6}. The first four work as in
     * ERR_RMC_CMD_ERROR, with {3} printed before {2}. They are followed by the command text {4},
     * its standard output {5} and its standard error {6}, each placed after embedded newlines.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
    public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
    public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
    public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
    public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
    public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
    public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
    /**
     * ERR_SLOT_HMC takes no arguments and ends with a colon and a newline, so text appended after
     * it starts on a fresh line.
     */
    public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
    /**
     * ERR_CPU_HMC takes {0}, the requested processor number, and {1}, the success number, and ends
     * with a newline.
     */
    public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
    public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
    public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
    /**
     * This message writes two single quotes in a row. Under MessageFormat that pair produces one
     * apostrophe; read through plain getString it stays doubled. A lone apostrophe in a formatted
     * pattern instead opens a quoted span in which placeholders are printed literally. The message
     * takes three megabyte values: {0} allocated memory, {1} paging table size and {2} requested
     * memory.
     */
    public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
    /**
     * RMC_AIX_RETURN_CODE takes two return codes, {0} and {1}. The two shutdown-failure messages
     * after it each take one return code, {0}, and end with a newline.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
    /**
     * From INFO_ADD_AIX through INFO_MOVE_HMC_SUCC, each progress message takes one argument, {0},
     * naming what is being added, removed or moved. Each ends with a newline, so consecutive
     * messages print on separate lines. INFO_HMC_ROLLBACK_SUCC takes no argument.
     */
    public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
    public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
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
     * INFO_CPU_RES, INFO_MEM_RES and INFO_SLOT_RES map to lowercase resource nouns with no
     * placeholders, so they can be passed as an argument into a message that has one.
     */
    public static final String INFO_CPU_RES = "INFO_CPU_RES";
    public static final String INFO_MEM_RES = "INFO_MEM_RES";
    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    /**
     * INFO_DLPAR_PROGRESS and the recovery messages that follow, up to RECOVER_CPU_ERR, are fixed
     * sentences without placeholders.
     */
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
    /**
     * RECOVER_CPU_ERR, RECOVER_MEM_ERR and RECOVER_SLOT_ERR each take one argument, {0}, the count
     * of items restored or corrected before the error occurred.
     */
    public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
    /**
     * INFO_DLPAR_MEM_WARNING takes one argument, {0}, a number of minutes, and has an embedded
     * newline between its two parts. INFO_MEM_DLPAR_CONFIRM has no placeholders.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
    /**
     * The three ERR_MAX_CPU_* messages take {0}, the attempted processor count, and {1}, the
     * allowed maximum, and each begins with its own identifier prefix.
     */
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
    public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
    public static final String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";
    /**
     * VIRTUAL_SLOT_INVALID_RANGE takes three arguments: {0} is the slot and {1} and {2} are the
     * bounds. With 70, 2 and 65 it reads "Slot 70 is not in the valid range. The valid range is 2
     * to 65."
     */
    public static final String VIRTUAL_SLOT_INVALID_RANGE = "VIRTUAL_SLOT_INVALID_RANGE";
    public static final String INVALID_DEV_CLASS = "INVALID_DEV_CLASS";
    public static final String INVALID_DEVICE_ATTR_VALUE = "INVALID_DEVICE_ATTR_VALUE";
    public static final String SCSI_SERVER_NOT_ALLOWED = "SCSI_SERVER_NOT_ALLOWED";
    public static final String SERIAL_CLIENT_NOT_ALLOWED = "SERIAL_CLIENT_NOT_ALLOWED";
    public static final String INVALID_SERV_LPAR_ID = "INVALID_SERV_LPAR_ID";
    public static final String INVALID_VIRTUAL_SLOT_ID = "INVALID_VIRTUAL_SLOT_ID";
    public static final String INVALID_REMOTE_LPAR_ID = "INVALID_REMOTE_LPAR_ID";
    public static final String INVALID_REMOTE_VIRTUAL_SLOT_ID = "INVALID_REMOTE_VIRTUAL_SLOT_ID";
    public static final String INVALID_HMC_SUPPORT_VALUE = "INVALID_HMC_SUPPORT_VALUE";
    public static final String INVALID_REQ_DES_FLAG = "INVALID_REQ_DES_FLAG";
    public static final String GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
    public static final String GOT_EXCEPTION_SETTING = "GOT_EXCEPTION_SETTING";
    public static final String EXCEP_DRC_UNABLE_TO_UNSET = "EXCEP_DRC_UNABLE_TO_UNSET";
    /**
     * VLANID_INVALID_RANGE states its bounds as fixed text, 1 to 4094, and INVALID_ADD_VLAN_ID
     * states 2 to 4094. Only the offending id is an argument, {0}, so changing the stated bounds
     * means editing the message text itself.
     */
    public static final String VLANID_INVALID_RANGE = "VLANID_INVALID_RANGE";
    public static final String INVALID_IEEE_VALUE = "INVALID_IEEE_VALUE";
    public static final String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";
    public static final String INVALID_REMOVE_VLAN_ID = "INVALID_REMOVE_VLAN_ID";
    public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
    public static final String OVERLAPPING_VLAN_IDS = "OVERLAPPING_VLAN_IDS";
    public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
    /**
     * TOO_MANY_VLAN_IDS takes one argument, {0}, the maximum number of ids allowed.
     */
    public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
    public static final String INVALID_TRUNK_VALUE = "INVALID_TRUNK_VALUE";
    public static final String INVALID_TRUNK_PRIORITY_VALUE = "INVALID_TRUNK_PRIORITY_VALUE";
    public static final String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";
    public static final String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";
    /**
     * VFC_REMOTE_ADAPTER_USED takes {0}, the remote virtual slot, and {1}, the adapter that
     * requested it.
     */
    public static final String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";
    public static final String DELETE_VIRTUAL_ADAPTERS_ERROR = "DELETE_VIRTUAL_ADAPTERS_ERROR";
    public static final String CANNOT_DELETE_REQUIRED_ADAPTER = "CANNOT_DELETE_REQUIRED_ADAPTER";
    public static final String ADDL_VLAN_UPDATE_FAILURE = "ADDL_VLAN_UPDATE_FAILURE";
    public static final String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";
    /**
     * INVALID_VIOS_BACKING_DEVICE takes two arguments, {0} the vSwitch and {1} the vlanId, which
     * together form the combination that had no backing device.
     */
    public static final String INVALID_VIOS_BACKING_DEVICE = "INVALID_VIOS_BACKING_DEVICE";
    public static final String PHYSICAL_IO_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION = "PHYSICAL_IO_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION";
    public static final String HEA_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION = "HEA_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION";
    public static final String PHYSICAL_IO_NOT_ALLOWED_FOR_SUSPEND_CAPABLE_PARTITION = "PHYSICAL_IO_NOT_ALLOWED_FOR_SUSPEND_CAPABLE_PARTITION";
    public static final String HEA_NOT_ALLOWED_FOR_SUSPEND_CAPABLE_PARTITION = "HEA_NOT_ALLOWED_FOR_SUSPEND_CAPABLE_PARTITION";
    public static final String CFGDEV_FAILURE = "CFGDEV_FAILURE";
    /**
     * The ERROR_MSG_VIOS_* keys map to short fixed phrases without placeholders.
     * ERROR_MSG_DESC_NOT_FOUND gives text for an error code that has no description.
     */
    public static final String ERROR_MSG_VIOS_INVALID_ARG = "ERROR_MSG_VIOS_INVALID_ARG";
    public static final String ERROR_MSG_VIOS_MISSING_ARG = "ERROR_MSG_VIOS_MISSING_ARG";
    public static final String ERROR_MSG_VIOS_DATA_BASE_FAIL = "ERROR_MSG_VIOS_DATA_BASE_FAIL";
    public static final String ERROR_MSG_VIOS_NO_DEVICE = "ERROR_MSG_VIOS_NO_DEVICE";
    public static final String ERROR_MSG_VIOS_DEVICE_BUSY = "ERROR_MSG_VIOS_DEVICE_BUSY";
    public static final String ERROR_MSG_VIOS_INVALID_STREAM = "ERROR_MSG_VIOS_INVALID_STREAM";
    public static final String ERROR_MSG_VIOS_BLOCK_DEVICE_FAILED = "ERROR_MSG_VIOS_BLOCK_DEVICE_FAILED";
    public static final String ERROR_MSG_VIOS_RESOURCE = "ERROR_MSG_VIOS_RESOURCE";
    public static final String ERROR_MSG_VIOS_STREAM_FAIL = "ERROR_MSG_VIOS_STREAM_FAIL";
    public static final String ERROR_MSG_VIOS_INCOMPATIBLE_ARG = "ERROR_MSG_VIOS_INCOMPATIBLE_ARG";
    public static final String ERROR_MSG_VIOS_NOT_SUPPORTED = "ERROR_MSG_VIOS_NOT_SUPPORTED";
    public static final String ERROR_MSG_VIOS_MISSING_POOL = "ERROR_MSG_VIOS_MISSING_POOL";
    public static final String ERROR_MSG_VIOS_PARTIAL_SUCCESS = "ERROR_MSG_VIOS_PARTIAL_SUCCESS";
    public static final String ERROR_MSG_VIOS_FAIL = "ERROR_MSG_VIOS_FAIL";
    public static final String ERROR_MSG_VIOS_SWITCH_FAIL = "ERROR_MSG_VIOS_SWITCH_FAIL";
    public static final String ERROR_MSG_VIOS_LLDP_ERR = "ERROR_MSG_VIOS_LLDP_ERR";
    public static final String ERROR_MSG_VIOS_ECPVDP_ERR = "ERROR_MSG_VIOS_ECPVDP_ERR";
    public static final String ERROR_MSG_VIOS_NO_INFORMATION = "ERROR_MSG_VIOS_NO_INFORMATION";
    /**
     * RESERVED_SLOTS_MSG takes two arguments, {0} and {1}, printed as a range. There is no space
     * between the colon and {0}.
     */
    public static final String RESERVED_SLOTS_MSG = "RESERVED_SLOTS_MSG";
    public static final String ERROR_MSG_DESC_NOT_FOUND = "ERROR_MSG_DESC_NOT_FOUND";

    /**
     * Returns the shared static table itself, not a copy, so a caller that writes into the
     * returned rows changes the data this class holds. ListResourceBundle calls this when it first
     * builds its lookup. It throws NullPointerException for a row whose key or value is null. If
     * two rows share a key, the later row replaces the earlier one.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static, so it can be called without loading or instantiating the bundle; it only returns
     * myName.
     */
    public static String getName()
    {
        return myName;
    }

    /**
     * Each row is a {key, message} pair, and row order plays no part in lookup. Every public key
     * constant needs a row here; otherwise getString for that key throws MissingResourceException
     * unless a parent bundle supplies it. The keys are compile-time constants and are inlined, so
     * this initializer does not depend on field declaration order. Placeholders such as {0} are
     * returned untouched by the bundle and are filled only when a caller formats the string.
     */
    static final Object[][] _contents = {

        {DLPARLogInfo,"DLPAR"},
        {INVALID_RESOURCE_TYPE,"Invalid resource type specified."},
        {INVALID_OPERATION_TYPE,"Invalid operation type specified."},
        {INVALID_MANAGED_SYSTEM,"Unable to find managed system with mmm*ssss {0}"},
        {INVALID_PARTITION_NAME,"Unable to find a logical partition named {0} defined in this managed system"},
        {MISSING_REQUIRED_TARGET_ARG,"Missing required target partition."},
        {MISSING_REQUIRED_SOURCE_ARG,"Missing required source partition."},
        {MISSING_REQUIRED_MANAGED_SYSTEM,"Missing required managed system."},
        {MISSING_REQUIRED_QUANTITY,"Missing required quantity argument."},
        {MISSING_REQUIRED_SLOT,"Missing required slot argument."},
        {MISSING_ARGUMENTS,"Not enough arguments specified."},
        {INVALID_QUANTITY_ARGUMENT_SPECIFIED,"Invalid quantity argument specified."},
        {INVALID_ID_ARGUMENT_SPECIFIED,"Invalid id argument specified."},
        {INVALID_TIMEOUT_ARGUMENT_SPECIFIED,"Invalid timeout argument specified."},
        {INVALID_SLOT_ARGUMENT_SPECIFIED,"Invalid slot argument specified."},
        {INVALID_DETAIL_LEVEL,"Invalid detail level value."},
        {DLPAR_COMMAND_FAILED,"The dynamic logical partitioning requested could not be completed due to unknown error(s) in the local system.  Please retry the operation."},
        {DRMGR_FAILED,"The operating system drmgr command failed.  Please consult the appropriate operating system log files for further information and retry the operation if desired."},
        {UNALLOCATED_CPU,"There are {0} unallocated processors in managed system {1}."},
        {UNALLOCATED_MEM,"Logical Memory Block (LMB) size in megabytes :\t\t{0}\nTotal available LMBs :\t\t\t\t\t{1}\n"},
        {ALLOCATED_CPU,"Number of processors allocated :\t\t{0}\nMinimum number of processors defined :\t\t{1}\nMaximum number of processors defined :\t\t{2}"},
        {ALLOCATED_MEM,"Number of LMBs allocated :\t\t\t{0}\nMinimum number of LMBs defined :\t\t{1}\nMaximum number of LMBs defined :\t\t{2}"},
        {NO_DLPAR_CAPABILITY,"Partition {0} does not support dynamic logical partitioning operations."},
        {INVALID_LPAR_STATE,"Partition {0} is not in the correct state to perform dynamic logical partitioning operations."},
        {UNALLOCATED_SLOT,"The slot is not currently assigned to the partition."},
        {CPU_REQUIREMENT_NOT_MET,"The operation cannot be completed because it does not satisfy the current minimum or maximum processor requirement set for partition {0}"},
        {UNABLE_TO_FREE_PROCESSOR,"There are currently no more free processors to perform the request."},
        {UNABLE_TO_FREE_SLOT,"The slot cannot be removed from partition {0} because it is a required slot."},
        {DLPAR_ABOVE_FREE_RESOURCES,"The quantity to be added exceeds the available resources. There are {0} resources currently available. Please retry command."},
        {ERR_O_LMB_SIZE,"HMCERRV3DLPAR000: The LMB size is 0."},
        {ERR_CANNOT_GET_LPAR_STATE,"HMCERRV3DLPAR001: Cannot get logical partition states or definitions."},
        {ERR_CANNOT_GET_CPU_INFO,"HMCERRV3DLPAR002: Cannot retrieve processor information."},
        {ERR_RMC_CMD_EXCEPTION,"HMCERRV3DLPAR003: {0} operation for {1} resource did not finish completely.  The requested number was {2}.  The success number is {3}."},
        {ERR_RMC_CMD_ERROR_NO_OUT,"HMCERRV3DLPAR004: {0} operation for {1} has completed, but only {3} out of {2} were successful. The AIX standard output/error is not available."},
        {ERR_RMC_CMD_ERROR,"HMCERRV3DLPAR005: {0} operation for {1} has completed, but only {3} out of {2} were successful. The AIX standard output is:\n {4}\nThe AIX standard error is:\n{5}"},
        {ERR_NO_CPU_MOVE_DEST,"HMCERRV3DLPAR006: No logical partition has been selected as a destination for the processor move operation."},
        {ERR_NO_CPU_SEL,"HMCERRV3DLPAR007: The number of processors selected is equal to or less than 0."},
        {ERR_NO_MEM_MOVE_DEST,"HMCERRV3DLPAR008: No logical partition has been selected as a destination for the memory move operation."},
        {ERR_NO_MEM_SEL,"HMCERRV3DLPAR009: The amount of memory selected is equal to or less than 0 MB."},
        {ERR_MEM_MAX_ADD,"HMCERRV3DLPAR010: You have attempted to add {0} MB of memory, which is larger than the maximum allowed value of {1} MB."},
        {ERR_MEM_MAX_REMOVE,"HMCERRV3DLPAR011: You have attempted to remove {0} MB of memory, which is larger than the maximum allowed value of {1} MB."},
        {ERR_MEM_MAX_MOVE,"HMCERRV3DLPAR012: You have attempted to move {0} MB of memory, which is larger than the maximum allowed value of {1} MB."},
        {ERR_NO_SLOT_MOVE_DEST,"HMCERRV3DLPAR013: No logical partition has been selected as a destination for the I/O slot move operation."},
        {ERR_NO_SLOT_SEL,"HMCERRV3DLPAR014: No I/O slot has been selected."},
        {ERR_GUI_EXCEPTION,"HMCERRV3DLPAR015: Caught unexpected exception {0} \n"},
        {ERR_DLPAR_NOT_ENABLED,"HMCERRV3DLPAR016: The selected logical partition is not enabled for dynamic logical partitioning operations."},
        {ERR_NO_CPU_RES,"HMCERRV3DLPAR017: There are no processors available for dynamic logical partitioning on this partition."},
        {ERR_NO_MEM_RES,"HMCERRV3DLPAR018: There is no memory available for dynamic logical partitioning on this partition."},
        {ERR_NO_SLOT_RES,"HMCERRV3DLPAR019: There are no I/O slots available for dynamic logical partitioning on this partition."},
        {ERROR_PHYSICAL_IO_NOT_SUPPORTED_WHEN_SUSPENDABLE,"It is not possible to add physical adapters for suspend capable partitions and IBM i restricted IO partitions."},
        {GB_LABEL,"GB"},
        {MB_LABEL,"MB"},
        {SLOT_LABEL,"Slot"},
        {ERR_NO_MATCHING_SLOT,"The I/O slot cannot be found.  Make sure that the correct slot ID and drawer ID were entered."},
        {ERR_RMC_AIX_CMD_ERROR,"HMCERRV3DLPAR020: {0} operation for {1} has completed, but only {3} out of {2} were successful. \nThe AIX command is:\n{4}\n\nThe AIX standard output is:\n {5}\nThe AIX standard error is:\n{6}"},
        {ERR_SLOT_NOT_STOPPED,"The I/O slot has an invalid state or status."},
        {ERR_SLOT_SAME_GROUP,"There is a I/O slot in the same group that has a invalid state or status."},
        {ERR_SLOT_REQUIRED,"The I/O slot is required.  It cannot be moved or removed."},
        {ERR_SLOT_NOT_MATCH,"The given slot ID and drawer ID do not match.  The I/O slot cannot be found."},
        {ERR_SLOT_SRC_PAR,"The requested slot doesn't belong to the source partition."},
        {ERR_SLOT_OP_FAILED,"The dynamic logical partitioning operation failed."},
        {ERR_SLOT_HMC,"HMCERRV3DLPAR021: The I/O slot dynamic logical partitioning operation failed.  Here are the I/O DrawerIDs/SlotIDs that failed and the reasons for failure:\n"},
        {ERR_CPU_HMC,"HMCERRV3DLPAR022: The processor dynamic logical partitioning operation failed.  There are not enough non-disabled processors to perform the operation.  The requested processor number was {0}, and the success number is {1}.\n"},
        {ERR_HMC_EXCEPTION,"HMCERRV3DLPAR023: The dynamic logical partitioning operation failed.\n"},
        {ERR_OUT_OF_SYNC,"The dynamic logical partitioning operation failure may cause the data in the management console and AIX to be out of sync.\n"},
        {ERR_CSP_MEM_OUT_SYNC,"HMCERRV3DLPAR024: The managed system''s memory amounts are out of synch.  The allocated memory is {0} MB; the paging table size is {1} MB.; the requested memory is {2} MB."},
        {RMC_AIX_RETURN_CODE,"The return code is {0}. The AIX return code is {1}."},
        {RMC_AIX_SHUTDOWN_FAILURE,"The operating system on the logical partition failed with return code {0}.\n"},
        {RMC_LINUX_SHUTDOWN_FAILURE,"The RMC Resource Manager failed with return code {0}.\n"},
        {INFO_ADD_AIX,"AIX adding {0} .....\n"},
        {INFO_REMOVE_AIX,"AIX removing {0} .....\n"},
        {INFO_ADD_HMC,"Management console adding {0} ......\n"},
        {INFO_REMOVE_HMC,"Management console removing {0} ......\n"},
        {INFO_MOVE_HMC,"Management console moving {0} ......\n"},
        {INFO_HMC_ROLLBACK_ADD,"Management console rollback after AIX failed while adding {0} ......\n"},
        {INFO_HMC_ROLLBACK_REMOVE,"Management console rollback after AIX failed while removing {0} .....\n"},
        {INFO_ADD_AIX_SUCC,"AIX add {0} operation finished successfully.\n"},
        {INFO_REMOVE_AIX_SUCC,"AIX remove {0} operation finished successfully.\n"},
        {INFO_ADD_HMC_SUCC,"Management console add {0} operation finished successfully.\n"},
        {INFO_REMOVE_HMC_SUCC,"Management console remove {0} operation finished successfully.\n"},
        {INFO_MOVE_HMC_SUCC,"Management console move {0} operation finished successfully.\n"},
        {INFO_HMC_ROLLBACK_SUCC,"Management console rollback operation finished successfully.\n"},
        {INFO_CPU_RES,"processor"},
        {INFO_MEM_RES,"memory"},
        {INFO_SLOT_RES,"I/O slot"},
        {INFO_CPU_SUCCESS,"Processor dynamic logical partitioning operation finished successfully"},
        {INFO_MEM_SUCCESS,"Memory dynamic logical partitioning operation finished successfully"},
        {INFO_SLOT_SUCCESS,"I/O slot dynamic logical partitioning operation finished successfully"},
        {INFO_DLPAR_PROGRESS,"Dynamic Logical Partitioning operation in progress. Please wait."},
        {PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,"The partition entered does not require any memory to be restored."},
        {SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY,"The system entered does not require any memory to be restored."},
        {NO_RECOVERABLE_MEMORY,"There are no memory resources in the system that need to be restored."},
        {PROCESSOR_NOT_RECOVERABLE,"The processor with the processor ID entered is not able to be restored. Please try again."},
        {NO_RECOVERABLE_PROCESSORS,"There are no processors in the system that need to be restored."},
        {IO_DEVICE_NOT_RECOVERABLE,"The I/O device with the slot ID  and drawer ID entered is not able to be restored."},
        {NO_RECOVERABLE_IO,"There are no I/O resources in the system that need to be restored."},
        {RECOVER_CPU_ERR,"An error occurred while trying to restore stopped processors. There were {0} processors restored before the error occurred."},
        {RECOVER_MEM_ERR,"An error occurred while trying to correct the requested memory value. There were {0} partitions that were corrected."},
        {RECOVER_SLOT_ERR,"An error occurred while trying to restore stopped I/O devices. There were {0} devices restored before the error occurred."},
        {INFO_DLPAR_MEM_WARNING,"This operation could take longer than {0} minutes, although this will vary by the workload on the logical partition.\nIf you would like to limit the time within which this operation can complete, please click No and select a Timeout setting greater than 0, otherwise click Yes."},
        {INFO_MEM_DLPAR_CONFIRM,"Memory Dynamic Logical Partitioning Confirmation"},
        {ERR_NO_MATCHING_SLOT1,"The I/O slot cannot be found or it is required.  Make sure that the valid slot ID and drawer ID were entered."},
        {IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE,"The I/O device with the physical location entered is not able to be restored."},
        {ERR_MAX_CPU_ADD,"HMCERRV4DLPAR025: You have attempted to add {0} processors, which is larger than the maximum allowed value {1}."},
        {ERR_MAX_CPU_REMOVE,"HMCERRV4DLPAR026: You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}."},
        {ERR_MAX_CPU_MOVE,"HMCERRV4DLPAR027: You have attempted to move {0} processors, which is larger than the maximum allowed value {1}."},
        {VIRTUAL_SLOT_EXISTS,"A Virtual I/O device already exists at slot {0}."},
        {VIRTUAL_SLOT_INVALID_RANGE,"Slot {0} is not in the valid range. The valid range is {1} to {2}."},
        {INVALID_DEV_CLASS,"The device class specified for slot {0} is invalid."},
        {INVALID_DEVICE_ATTR_VALUE,"The device attribute specified for slot {0} is invalid."},
        {SCSI_SERVER_NOT_ALLOWED,"The partition cannot have SCSI server adapters."},
        {SERIAL_CLIENT_NOT_ALLOWED,"The partition cannot have serial client adapters."},
        {INVALID_SERV_LPAR_ID,"Invalid server lpar id specified."},    
        {INVALID_VIRTUAL_SLOT_ID,"Virtual slot id {0} is invalid."},    
        {INVALID_REMOTE_LPAR_ID,"Invalid remote lpar id specified."},    
        {INVALID_REMOTE_VIRTUAL_SLOT_ID,"Remote virtual slot id {0} is invalid."},    
        {INVALID_HMC_SUPPORT_VALUE,"Invalid support HMC attribute for slot {0}."},   
        {INVALID_REQ_DES_FLAG, "Invalid Required/Desired flag."},    
        {GOT_EXCEPTION_GETTING_DRCNAME_INDEX,"Error retrieving the DRC index for virtual slot {0}."},    
        {GOT_EXCEPTION_SETTING,"Error setting Virtual I/O slot {0}."},     
        {EXCEP_DRC_UNABLE_TO_UNSET,"Unable to unset slot {0}."}, 
        {VLANID_INVALID_RANGE,"Vlan id {0} is not in the valid range. The valid Vlan id range is from 1 to 4094."},
        {INVALID_IEEE_VALUE,"IEEE value {0} is not in the valid range."},
        {INVALID_ADD_VLAN_ID,"Additional Vlan id {0} is not in the valid range. The valid additional Vlan id range is from 2 to 4094."},
        {INVALID_REMOVE_VLAN_ID,"Additional Vlan id {0} does not exist."},
        {DUPLICATE_VLAN_IDS, "Duplicate Vlan id {0} not allowed."},
        {OVERLAPPING_VLAN_IDS, "Addition of vlan(s) {0} results in overlapping of vlans across non pair trunk adapters."},
        {ADDL_VLAN_IDS_NOT_ALLOWED, "Additional VLAN ids are not allowed when the adaptor is not IEEE 802.1 compatible."},
        {TOO_MANY_VLAN_IDS, "No more than {0} Vlan ids allowed."},
        {INVALID_TRUNK_VALUE,"{0} is not a valid trunk adaptor."},
        {INVALID_TRUNK_PRIORITY_VALUE,"Invalid trunk priority value."},    
        {FC_SERVER_NOT_ALLOWED,"The server virtual FC adapters can be created only for virtual I/O server partition or profile."},
        {FC_CLIENT_NOT_ALLOWED,"Virtual fibre channel client adapters can be created for an AIX, Linux, or IBM i partition or profile only."},
        {VFC_REMOTE_ADAPTER_USED,"Remote virtual slot {0} specified for the adapter {1} is already used by another virtual adapter."},
        {DELETE_VIRTUAL_ADAPTERS_ERROR, "Error Deleting Virtual Adapter"},
        {CANNOT_DELETE_REQUIRED_ADAPTER, "Virtual adapters that are marked as Required cannot be dynamically removed from the partition. Please change your adapter selections and try the operation again."},
        {ADDL_VLAN_UPDATE_FAILURE, "The update operation for {0} is failing."},
        {ADDL_VLAN_OS_SUPPORT,  "The OS does not support changing the VLAN IDs of a virtual Ethernet adapter while the partition is running."},
        {INVALID_VIOS_BACKING_DEVICE, "Cannot add Virtual Ethernet adapter for the remote restart partition, because the VIOS backing device was not found, for the specified vSwitch {0} and vlanId {1} combination."},
        {PHYSICAL_IO_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION,"A remote restart capable partition cannot have physical I/O adapters."},
        {HEA_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION, "A remote restart capable partition cannot use Host Ethernet Adapters."},
        {PHYSICAL_IO_NOT_ALLOWED_FOR_SUSPEND_CAPABLE_PARTITION,"A suspend capable partition cannot have physical I/O adapters."},
        {HEA_NOT_ALLOWED_FOR_SUSPEND_CAPABLE_PARTITION,"A suspend capable partition cannot use Host Ethernet Adapters."},
        {CFGDEV_FAILURE,"Failed to configure the Virtual I/O device on VIOS. Configure the devices by cfgdev command."},
        {ERROR_MSG_VIOS_INVALID_ARG,"Invalid argument specified"},
        {ERROR_MSG_VIOS_MISSING_ARG,"Missing one of the required args"},
        {ERROR_MSG_VIOS_DATA_BASE_FAIL,"Database error"},
        {ERROR_MSG_VIOS_NO_DEVICE,"No device found"},
        {ERROR_MSG_VIOS_DEVICE_BUSY,"Device is busy/in use"},
        {ERROR_MSG_VIOS_INVALID_STREAM,"Invalid stream ID specified"},
        {ERROR_MSG_VIOS_BLOCK_DEVICE_FAILED,"Device open failed"},
        {ERROR_MSG_VIOS_RESOURCE,"Resource error"},
        {ERROR_MSG_VIOS_STREAM_FAIL,"Stream open failed"},
        {ERROR_MSG_VIOS_INCOMPATIBLE_ARG,"Incompatible argument specified"},
        {ERROR_MSG_VIOS_NOT_SUPPORTED,"Unsupported function"},
        {ERROR_MSG_VIOS_MISSING_POOL,"No Pool device found"},
        {ERROR_MSG_VIOS_PARTIAL_SUCCESS,"Partial success see XML output"},
        {ERROR_MSG_VIOS_FAIL,"Complete failure, details in XML output"},
        {ERROR_MSG_VIOS_SWITCH_FAIL,"Switch did not grant our request"},
        {ERROR_MSG_VIOS_LLDP_ERR,"Failure in LLDP"},
        {ERROR_MSG_VIOS_ECPVDP_ERR,"Failure at ECPVDP level"},
        {ERROR_MSG_VIOS_NO_INFORMATION,"No information on the requested resource"},
        {RESERVED_SLOTS_MSG,"Reserved Slots are:{0} - {1}" },
        {ERROR_MSG_DESC_NOT_FOUND,"Description for error code not found"}
    };

    private static ResourceBundle _myResourceBundle = null;
}
