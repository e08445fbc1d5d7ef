/*
 * Supplies the Dutch texts for dynamic logical partitioning messages as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value equals its
 * own name, and _contents pairs each key with a Dutch message. ResourceBundle calls getContents to
 * obtain that table and answers getString and getObject from it, so a key resolves only if some
 * row in _contents names it. Many texts are patterns with numbered placeholders such as {0}, which
 * a caller fills in after lookup. The index in a placeholder, not its position in the sentence,
 * decides which argument appears where.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle can pick this class for a locale whose language is nl, because it
 * builds candidate class names by appending an underscore and the locale parts to a base name. A
 * key not found here is then looked up in any parent bundle that getBundle chained in. If no
 * bundle in the chain holds the key, getString throws MissingResourceException.
 */
public class DLPARBundle_nl extends ListResourceBundle {
    /**
     * The fully qualified name is kept as a literal rather than taken from getClass(), so renaming
     * or moving the class leaves this value stale until it is edited by hand. getName returns it
     * unchanged.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_nl";

    // Keys for elements of Object[][] _contents
    public static final String DLPARLogInfo = "DLPARLogInfo";
    /**
     * Each key's string value is identical to its identifier. ResourceBundle matches on the string
     * value, so the identifier could be renamed, but the value must stay equal to the first
     * element of its row in _contents and to any literal a caller passes to getString.
     */
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    /**
     * This message and INVALID_RESOURCE_TYPE contain no placeholders, so the looked-up text is
     * complete as returned.
     */
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    /**
     * Takes one argument: {0} is placed directly after the literal text mmm*ssss in the message.
     */
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    /**
     * Takes one argument: {0} is the partition name that was not found in the managed system.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    /**
     * The MISSING_REQUIRED_ keys, here through MISSING_REQUIRED_SLOT, map to fixed sentences
     * without placeholders. A caller only needs the key.
     */
    public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
    public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
    public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
    public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
    /**
     * Fixed sentence with no placeholder, reporting that too few arguments were given overall.
     */
    public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
    /**
     * The INVALID_..._ARGUMENT_SPECIFIED keys and INVALID_DETAIL_LEVEL map to fixed sentences with
     * no placeholders. None of them echoes the rejected value.
     */
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
    /**
     * Fixed text with no placeholder; it reports an unknown local failure and asks the user to
     * retry.
     */
    public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
    /**
     * Fixed text naming the operating system command drmgr and pointing to the operating system
     * log files. It has no placeholder for the command's output.
     */
    public static final String DRMGR_FAILED = "DRMGR_FAILED";
    /**
     * Takes two arguments: {0} is the unallocated processor count and {1} the managed system. For
     * example, arguments 4 and sys1 give "Er zijn 4 niet-toegewezen processors in het beheerde
     * systeem sys1."
     */
    public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
    /**
     * Takes two arguments: {0} is the LMB size in MB and {1} the number of free LMBs. Tabs and
     * newlines lay the output out as two label and value lines, and the text ends with a newline.
     * The doubled apostrophe in LMB''s becomes one apostrophe only when formatted with
     * java.text.MessageFormat; plain getString returns it doubled.
     */
    public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
    /**
     * Takes three arguments on three tab-aligned lines: {0} allocated, {1} defined minimum and {2}
     * defined maximum processors. Unlike UNALLOCATED_MEM, this text has no trailing newline.
     */
    public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
    /**
     * Same three-argument shape as ALLOCATED_CPU, but the counts are in LMBs, and each LMB''s
     * relies on MessageFormat quoting to print a single apostrophe.
     */
    public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
    /**
     * {0} is the partition that lacks dynamic partitioning support; INVALID_LPAR_STATE uses {0}
     * the same way.
     */
    public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    /**
     * Fixed text with no placeholder; it names neither the slot nor the partition.
     */
    public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    /**
     * {0} is the partition whose minimum or maximum processor requirement the operation would
     * break.
     */
    public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    /**
     * Both this key and UNABLE_TO_FREE_SLOT report removal refusals. Only the slot variant takes
     * an argument, {0}, the partition.
     */
    public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
    /**
     * {0} is the amount of free resources. For example, argument 3 yields "Er zijn 3 resources
     * beschikbaar" in the middle of the text.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    /**
     * The message text starts with the code HMCERRV3DLPAR000. The ERR_ keys that carry a code
     * number them 000 through 024 in V3 and 025 through 027 in V4. The codes exist only inside the
     * texts; nothing in this class derives or checks them. Several ERR_ keys, such as
     * ERR_NO_MATCHING_SLOT, carry no code at all.
     */
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * Takes four arguments: {0} the operation, {1} the resource, {2} the requested count and {3}
     * the count that succeeded.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    /**
     * Uses the same four arguments as ERR_RMC_CMD_EXCEPTION, but {3} appears before {2} in the
     * sentence. Passing operation, resource, 4 and 1 still yields "slechts 1 van 4", so callers
     * keep the same argument order.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
    /**
     * Takes six arguments: the four of ERR_RMC_CMD_EXCEPTION, then {4} the AIX standard output and
     * {5} the AIX standard error. Each of the last two begins on its own line.
     */
    public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
    public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
    /**
     * Fixed text saying the selected processor count is zero or less. ERR_NO_MEM_SEL says the same
     * for memory, in MB.
     */
    public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
    public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
    public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
    /**
     * Takes two arguments: {0} the requested MB and {1} the maximum allowed MB. For example, 2048
     * and 1024 give "{0}"=2048 beyond a limit of 1024 MB. ERR_MEM_MAX_REMOVE and ERR_MEM_MAX_MOVE
     * use the same two arguments.
     */
    public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
    public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
    public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
    public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
    public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
    /**
     * {0} is the text of the unexpected exception. The message ends with a space and a newline, so
     * appended text starts on a new line.
     */
    public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
    public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
    /**
     * ERR_NO_CPU_RES, ERR_NO_MEM_RES and ERR_NO_SLOT_RES are fixed texts with codes 017 to 019.
     * They have no placeholders.
     */
    public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
    /**
     * GB_LABEL and MB_LABEL hold the unit abbreviations unchanged, and SLOT_LABEL holds the Dutch
     * word for slot. None of them has a placeholder or punctuation.
     */
    public static final String GB_LABEL = "GB_LABEL";
    public static final String MB_LABEL = "MB_LABEL";
    public static final String SLOT_LABEL = "SLOT_LABEL";
    /**
     * Fixed text with no code, asking the user to check the slot ID and drawer ID.
     * ERR_NO_MATCHING_SLOT1 is a separate key with wider wording.
     */
    public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
    /**
     * Takes seven arguments: {0} to {3} as in ERR_RMC_CMD_ERROR, then {4} the AIX command, {5}
     * standard output and {6} standard error. Output and error sit one index higher than in
     * ERR_RMC_CMD_ERROR. Switching a caller between the two keys therefore requires inserting the
     * command argument at position 4.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
    /**
     * This key and the ERR_SLOT_ keys after it, up to ERR_SLOT_OP_FAILED, are fixed texts with no
     * placeholder and no HMCERR code.
     */
    public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
    public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
    public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
    public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
    public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
    public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
    /**
     * Has no placeholder and ends with a newline. Its text announces a list of failing slot and
     * drawer IDs with their causes, so any such details have to be appended after the looked-up
     * string.
     */
    public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
    /**
     * Takes two arguments: {0} the requested processor count and {1} the count that succeeded. The
     * text ends with a newline.
     */
    public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
    /**
     * Fixed text with code 023 and a trailing newline. Unlike ERR_GUI_EXCEPTION, it has no slot
     * for the exception text.
     */
    public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
    /**
     * Fixed text with no code, warning that HMC and AIX data may be out of step after a failure.
     * It ends with a newline.
     */
    public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
    /**
     * Takes three MB values: {0} assigned memory, {1} page table size and {2} requested memory.
     */
    public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
    /**
     * Takes two arguments: {0} the return code and {1} the AIX return code.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
    /**
     * {0} is the return code. RMC_LINUX_SHUTDOWN_FAILURE uses {0} the same way, and both texts end
     * with a newline.
     */
    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
    /**
     * The INFO_ add, remove and move keys through INFO_MOVE_HMC are progress lines. Each puts {0}
     * before a run of dots and a newline, so consecutive messages stack line by line.
     */
    public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
    public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
    public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
    public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
    public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
    /**
     * {0} is the item involved when the HMC rolls back after AIX failed to add it.
     * INFO_HMC_ROLLBACK_REMOVE has the same shape for removal.
     */
    public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
    public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
    /**
     * The INFO_..._SUCC keys through INFO_MOVE_HMC_SUCC take {0} and end with a space and a
     * newline.
     */
    public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
    public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
    public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
    public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
    public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
    /**
     * Fixed rollback success text with a trailing newline and no placeholder.
     */
    public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
    /**
     * INFO_CPU_RES, INFO_MEM_RES and INFO_SLOT_RES hold bare lowercase Dutch nouns. They have no
     * placeholders and no punctuation.
     */
    public static final String INFO_CPU_RES = "INFO_CPU_RES";
    public static final String INFO_MEM_RES = "INFO_MEM_RES";
    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
    /**
     * The three INFO_..._SUCCESS texts have no placeholder, no final period and no newline.
     */
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    /**
     * Fixed wait message with no placeholder.
     */
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
    /**
     * The declaration spans two lines but has the same value-equals-name form as the others.
     * SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY below has the same layout.
     */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY =
        "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY =
        "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
    /**
     * NO_RECOVERABLE_MEMORY and the recovery keys after it, through NO_RECOVERABLE_IO, are fixed
     * texts with no placeholders.
     */
    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
    /**
     * {0} is how many processors were recovered before the failure. RECOVER_MEM_ERR counts
     * corrected partitions in {0}, and RECOVER_SLOT_ERR counts recovered devices in {0}.
     */
    public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
    /**
     * {0} is a number of minutes. The text tells the user to choose No to set a timeout greater
     * than 0 and Yes otherwise, so it is worded for a Yes/No prompt.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    /**
     * Fixed short heading text for memory partitioning confirmation, with no placeholder.
     */
    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
    /**
     * Fixed text like ERR_NO_MATCHING_SLOT, but it also covers a slot that is required.
     */
    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
    /**
     * Fixed text that refers to a physical location rather than to slot and drawer IDs.
     */
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
    /**
     * Takes two arguments: {0} the requested processor count and {1} the maximum. This key and the
     * remove and move variants use V4 codes 025 to 027.
     */
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
    public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
    // support for virtual slots
    public static final String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";
    /**
     * Takes three arguments: {0} the slot, {1} the lowest valid slot and {2} the highest. For
     * example, 1, 2 and 10 read "Sleuf 1 ... van 2 tot 10."
     */
    public static final String VIRTUAL_SLOT_INVALID_RANGE = "VIRTUAL_SLOT_INVALID_RANGE";
    /**
     * {0} is the slot number. INVALID_DEVICE_ATTR_VALUE, INVALID_VIRTUAL_SLOT_ID and
     * INVALID_HMC_SUPPORT_VALUE also take the slot as {0}.
     */
    public static final String INVALID_DEV_CLASS = "INVALID_DEV_CLASS";
    public static final String INVALID_DEVICE_ATTR_VALUE = "INVALID_DEVICE_ATTR_VALUE";
    public static final String SCSI_SERVER_NOT_ALLOWED = "SCSI_SERVER_NOT_ALLOWED";
    public static final String SERIAL_CLIENT_NOT_ALLOWED = "SERIAL_CLIENT_NOT_ALLOWED";
    /**
     * INVALID_SERV_LPAR_ID and INVALID_REMOTE_LPAR_ID are fixed texts that do not echo the
     * rejected ID.
     */
    public static final String INVALID_SERV_LPAR_ID = "INVALID_SERV_LPAR_ID";
    public static final String INVALID_VIRTUAL_SLOT_ID = "INVALID_VIRTUAL_SLOT_ID";
    public static final String INVALID_REMOTE_LPAR_ID = "INVALID_REMOTE_LPAR_ID";
    /**
     * {0} is the remote virtual slot ID.
     */
    public static final String INVALID_REMOTE_VIRTUAL_SLOT_ID = "INVALID_REMOTE_VIRTUAL_SLOT_ID";
    public static final String INVALID_HMC_SUPPORT_VALUE = "INVALID_HMC_SUPPORT_VALUE";
    public static final String INVALID_REQ_DES_FLAG = "INVALID_REQ_DES_FLAG";
    /**
     * {0} is the virtual slot whose DRC index lookup failed. GOT_EXCEPTION_SETTING and
     * EXCEP_DRC_UNABLE_TO_UNSET also take the slot as {0}.
     */
    public static final String GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
    public static final String GOT_EXCEPTION_SETTING = "GOT_EXCEPTION_SETTING";
    public static final String EXCEP_DRC_UNABLE_TO_UNSET = "EXCEP_DRC_UNABLE_TO_UNSET";
    /**
     * {0} is the out-of-range VLAN ID. INVALID_IEEE_VALUE and INVALID_ADD_VLAN_ID take their
     * out-of-range value as {0} the same way.
     */
    public static final String VLANID_INVALID_RANGE = "VLANID_INVALID_RANGE";
    public static final String INVALID_IEEE_VALUE = "INVALID_IEEE_VALUE";
    public static final String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";
    /**
     * {0} is the VLAN ID that occurs more than once.
     */
    public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
    public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
    /**
     * {0} is the maximum count. The text VLAN-ID''s prints as VLAN-ID's when passed through
     * MessageFormat, for example "Niet meer dan 20 VLAN-ID's ...".
     */
    public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
    /**
     * {0} begins the sentence and names the adapter that is not a valid trunk adapter.
     * INVALID_TRUNK_PRIORITY_VALUE has no placeholder.
     */
    public static final String INVALID_TRUNK_VALUE = "INVALID_TRUNK_VALUE";
    public static final String INVALID_TRUNK_PRIORITY_VALUE = "INVALID_TRUNK_PRIORITY_VALUE";
    /**
     * FC_SERVER_NOT_ALLOWED and FC_CLIENT_NOT_ALLOWED are fixed texts stating which partition
     * kinds may receive server and client virtual Fibre Channel adapters.
     */
    public static final String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";
    public static final String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";
    /**
     * {0} is the remote slot already used by another virtual Fibre Channel adapter.
     */
    public static final String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";
    public static final String DELETE_VIRTUAL_ADAPTERS_ERROR = "DELETE_VIRTUAL_ADAPTERS_ERROR";
    public static final String CANNOT_DELETE_REQUIRED_ADAPTER = "CANNOT_DELETE_REQUIRED_ADAPTER";
    /**
     * {0} names the item whose change failed. ADDL_VLAN_OS_SUPPORT, the last key, has no
     * placeholder.
     */
    public static final String ADDL_VLAN_UPDATE_FAILURE = "ADDL_VLAN_UPDATE_FAILURE";
    public static final String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";

    /**
     * Each row is a two-element array of key and Dutch text. ListResourceBundle copies the rows
     * into its own key table on the first lookup, so row order does not affect results. A null key
     * or value makes that copy throw NullPointerException. With a repeated key, the later row's
     * text replaces the earlier one.
     */
    static final Object[][] _contents = {
        { DLPARLogInfo, "DLPAR" },
        { INVALID_RESOURCE_TYPE, "Ongeldig resourcetype opgegeven." },
        { INVALID_OPERATION_TYPE, "Ongeldig bewerkingstype opgegeven." },
        { INVALID_MANAGED_SYSTEM, "Beheerd systeem is niet gevonden met mmm*ssss {0}" },
        { INVALID_PARTITION_NAME, "Logische partitie genaamd {0} niet gedefinieerd in dit beheerde systeem" },
        { MISSING_REQUIRED_TARGET_ARG, "Vereiste doelpartitie ontbreekt." },
        { MISSING_REQUIRED_SOURCE_ARG, "Vereiste bronpartitie ontbreekt." },
        { MISSING_REQUIRED_MANAGED_SYSTEM, "Vereist beheerd systeem ontbreekt." },
        { MISSING_REQUIRED_QUANTITY,
        "Vereist argument met betrekking tot hoeveelheid ontbreekt." },
        { MISSING_REQUIRED_SLOT, "Vereist argument met betrekking tot sleuf ontbreekt." },
        { MISSING_ARGUMENTS, "Er zijn onvoldoende argumenten opgegeven." },
        { INVALID_QUANTITY_ARGUMENT_SPECIFIED,
        "Ongeldig argument met betrekking tot hoeveelheid opgegeven." },
        { INVALID_ID_ARGUMENT_SPECIFIED, "Ongeldig ID-argument opgegeven." },
        { INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Ongeldig timeoutargument opgegeven." },
        { INVALID_SLOT_ARGUMENT_SPECIFIED,
        "Ongeldig argument met betrekking tot sleuf opgegeven." },
        { INVALID_DETAIL_LEVEL, "Ongeldige waarde voor detailniveau." },
        { DLPAR_COMMAND_FAILED,
        "De gewenste dynamische logische partitionering kan niet worden voltooid als gevolg van onbekende fout(en) in het lokale systeem. Probeer het opnieuw." },
        { DRMGR_FAILED,
        "De besturingssysteemopdracht drmgr is mislukt. Raadpleeg de logboekbestanden van het besturingssysteem voor meer informatie en probeer het opnieuw." },
        { UNALLOCATED_CPU, "Er zijn {0} niet-toegewezen processors in het beheerde systeem {1}." },
        { UNALLOCATED_MEM,
        "Grootte Logical Memory Block (LMB) in MB :\t\t{0}\nTotaal beschikbare LMB''s :\t\t\t\t\t{1}\n" },
        { ALLOCATED_CPU,
        "Aantal toegewezen processors :\t\t{0}\nMinimumaantal gedefinieerde processors :\t\t{1}\nMaximumaantal gedefinieerde processors :\t\t{2}" },
        { ALLOCATED_MEM,
        "Aantal toegewezen LMB''s :\t\t\t{0}\nMinimumaantal gedefinieerde LMB''s :\t\t{1}\nMaximumaantal gedefinieerde LMB''s :\t\t{2}" },
        { NO_DLPAR_CAPABILITY,
        "Partitie {0} ondersteunt geen dynamische logische partitionering." },
        { INVALID_LPAR_STATE,
        "Partitie {0} heeft niet de juiste status voor dynamische logische partitionering." },
        { UNALLOCATED_SLOT, "De sleuf is momenteel niet toegewezen aan de partitie." },
        { CPU_REQUIREMENT_NOT_MET,
        "De bewerking kan niet worden voltooid omdat deze niet voldoet aan de minimale of maximale processorvereisten voor partitie {0}" },
        { UNABLE_TO_FREE_PROCESSOR, "Er zijn geen processors meer om de opdracht uit te voeren." },
        { UNABLE_TO_FREE_SLOT,
        "De sleuf kan niet worden verwijderd uit partitie {0} want het is een verplichte sleuf." },
        { DLPAR_ABOVE_FREE_RESOURCES,
        "De toe te voegen hoeveelheid overschrijdt de beschikbare resources. Er zijn {0} resources beschikbaar. Probeer de opdracht opnieuw." },
        { ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: De LMB-grootte is 0." },
        { ERR_CANNOT_GET_LPAR_STATE,
        "HMCERRV3DLPAR001: Status of definities van logische partities kunnen niet worden opgehaald." },
        { ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: Processorgegevens kunnen niet worden opgehaald." },
        { ERR_RMC_CMD_EXCEPTION,
        "HMCERRV3DLPAR003: Bewerking {0} voor resource {1} is niet volledig voltooid. Het gewenste aantal was {2}. Het correct uitgevoerde aantal is {3}." },
        { ERR_RMC_CMD_ERROR_NO_OUT,
        "HMCERRV3DLPAR004: Bewerking {0} voor {1} is voltooid, maar slechts {3} van {2} is correct uitgevoerd. De standaarduitvoer/fout van AIX is niet beschikbaar." },
        { ERR_RMC_CMD_ERROR,
        "HMCERRV3DLPAR005: Bewerking {0} voor {1} is voltooid, maar slechts {3} van {2} zijn geslaagd. De standaarduitvoer van AIX is:\n {4}\nDe standaardfout van AIX is:\n{5}" },
        
        { ERR_NO_CPU_MOVE_DEST,
        "HMCERRV3DLPAR006: Geen logische partitie geselecteerd als bestemming voor verplaatsen van de processor. " },
        { ERR_NO_CPU_SEL,
        "HMCERRV3DLPAR007: Het aantal geselecteerde processors is gelijk aan of kleiner dan 0." },
        { ERR_NO_MEM_MOVE_DEST,
        "HMCERRV3DLPAR008: Geen logische partitie geselecteerd als bestemming voor verplaatsen van het geheugen." },
        { ERR_NO_MEM_SEL,
        "HMCERRV3DLPAR009: De hoeveelheid geselecteerd geheugen is gelijk aan of kleiner dan 0 MB." },
        { ERR_MEM_MAX_ADD,
        "HMCERRV3DLPAR010: U hebt geprobeerd {0} MB geheugen toe te voegen, wat meer is dan de maximaal toegestane waarde van {1} MB." },
        { ERR_MEM_MAX_REMOVE,
        "HMCERRV3DLPAR011: U hebt geprobeerd {0} MB geheugen te verwijderen, wat meer is dan de maximaal toegestane waarde van {1} MB." },
        { ERR_MEM_MAX_MOVE,
        "HMCERRV3DLPAR012: U hebt geprobeerd {0} MB geheugen te verplaatsen, wat meer is dan de maximaal toegestane waarde van {1} MB." },
        { ERR_NO_SLOT_MOVE_DEST,
        "HMCERRV3DLPAR013: Geen logische partitie geselecteerd als bestemming voor het verplaatsen van de I/O-sleuf." },
        { ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: Geen I/O-sleuf geselecteerd." },
        { ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: Onverwachte uitzondering afgevangen {0} \n" },
        { ERR_DLPAR_NOT_ENABLED,
        "HMCERRV3DLPAR016: De geselecteerde logische partitie is niet geschikt voor dynamische logische partitionering." },
        { ERR_NO_CPU_RES,
        "HMCERRV3DLPAR017: Er zijn geen processors beschikbaar voor dynamische logische partitionering op deze partitie." },
        { ERR_NO_MEM_RES,
        "HMCERRV3DLPAR018: Er is geen geheugen beschikbaar voor dynamische logische partitionering op deze partitie." },
        { ERR_NO_SLOT_RES,
        "HMCERRV3DLPAR019: Er zijn geen I/O-sleuven beschikbaar voor dynamische logische partitionering op deze partitie." },
        { GB_LABEL, "GB" },
        { MB_LABEL, "MB" },
        { SLOT_LABEL, "Sleuf" },
        
        { ERR_NO_MATCHING_SLOT,
        "De I/O-sleuf is niet gevonden. Controleer of het juiste sleuf-ID en lade-ID zijn opgegeven." },
        { ERR_RMC_AIX_CMD_ERROR,
        "HMCERRV3DLPAR020: Bewerking {0} voor {1} is voltooid, maar slechts {3} van {2} zijn geslaagd. \nDe AIX-opdracht is:\n{4}\n\nDe standaarduitvoer van AIX is:\n {5}\nDe standaardfout van AIX is:\n{6}" },
        { ERR_SLOT_NOT_STOPPED, "De I/O-sleuf heeft een ongeldige status of toestand." },
        { ERR_SLOT_SAME_GROUP,
        "Er is een I/O-sleuf in dezelfde groep die een ongeldige toestand of status heeft." },
        { ERR_SLOT_REQUIRED,
        "De I/O-sleuf is vereist. U kunt deze niet verplaatsen of verwijderen." },
        { ERR_SLOT_NOT_MATCH,
        "Opgegeven sleuf-ID en lade-ID komen niet overeen.  De I/O-sleuf is niet gevonden." },
        { ERR_SLOT_SRC_PAR, "De opgegeven sleuf maakt geen deel uit van de bronpartitie." },
        { ERR_SLOT_OP_FAILED, "De dynamische logische partitionering is mislukt." },
        { ERR_SLOT_HMC,
        "HMCERRV3DLPAR021: Dynamische logische partitionering met betrekking tot I/O-sleuf is mislukt. Hieronder ziet u de ID's van I/O-sleuven en I/O-laden die een probleem opleverden, en de oorzaak van de fout: \n" },
        { ERR_CPU_HMC,
        "HMCERRV3DLPAR022: Dynamische logische partitionering met betrekking tot processor is mislukt. Er zijn niet voldoende niet-uitgeschakelde processors om de bewerking uit te voeren. Het aangevraagde aantal processors was {0}, en het correct uitgevoerde aantal is {1}.\n" },
        { ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: De dynamische logische partitionering is mislukt.\n" },
        { ERR_OUT_OF_SYNC,
        "Door het mislukken van de dynamische logische partitionering kan het zijn dat de gegevens in de HMC en AIX niet synchroon zijn.\n" },
        { ERR_CSP_MEM_OUT_SYNC,
        "HMCERRV3DLPAR024: De hoeveelheden geheugen van het beheerde systeem zijn niet synchroon. Het toegewezen geheugen is {0} MB; de grootte van de pagingtabel is {1} MB; het aangevraagde geheugen is {2} MB." },
        { RMC_AIX_RETURN_CODE, "De retourcode is {0}. De AIX-retourcode is {1}." },
        { RMC_AIX_SHUTDOWN_FAILURE,
        "Voor het besturingssysteem op de logische partitie is een fout opgetreden, met retourcode {0}.\n" },
        { RMC_LINUX_SHUTDOWN_FAILURE,
        "Voor de RMC Resource Manager is een fout opgetreden, met retourcode {0}.\n" },
        { INFO_ADD_AIX, "AIX bezig met toevoegen van {0} .....\n" },
        { INFO_REMOVE_AIX, "AIX bezig met verwijderen van {0} .....\n" },
        { INFO_ADD_HMC, "HMC bezig met toevoegen van {0} ......\n" },
        { INFO_REMOVE_HMC, "HMC bezig met verwijderen van {0} ......\n" },
        { INFO_MOVE_HMC, "HMC bezig met verplaatsen van {0} ......\n" },
        { INFO_HMC_ROLLBACK_ADD,
        "HMC-rollback na AIX mislukt bij toevoegen van {0} ......\n" },
        { INFO_HMC_ROLLBACK_REMOVE,
        "HMC-rollback na AIX mislukt bij verwijderen van {0} .....\n" },
        { INFO_ADD_AIX_SUCC, "AIX-toevoegopdracht {0} correct uitgevoerd. \n" },
        { INFO_REMOVE_AIX_SUCC, "AIX-verwijderingsopdracht {0} correct uitgevoerd. \n" },
        { INFO_ADD_HMC_SUCC, "HMC-toevoegopdracht {0} correct uitgevoerd. \n" },
        { INFO_REMOVE_HMC_SUCC, "HMC-verwijderingsopdracht {0} correct uitgevoerd. \n" },
        { INFO_MOVE_HMC_SUCC, "HMC-verplaatsingsopdracht {0} correct uitgevoerd. \n" },
        { INFO_HMC_ROLLBACK_SUCC, "HMC-rollbackopdracht is correct voltooid. \n" },
        { INFO_CPU_RES, "processor" },
        { INFO_MEM_RES, "geheugen" },
        { INFO_SLOT_RES, "I/O-sleuf" },
        { INFO_CPU_SUCCESS,
        "Dynamische logische partitionering van processor is correct voltooid" },
        { INFO_MEM_SUCCESS,
        "Dynamische logische partitionering van geheugen is correct voltooid" },
        { INFO_SLOT_SUCCESS,
        "Dynamische logische partitionering van I/O-sleuf is correct voltooid" },
        { INFO_DLPAR_PROGRESS,
        "Dynamische logische partitionering wordt uitgevoerd. Even geduld a.u.b." },
        { PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,
        "Voor de opgegeven partitie hoeft geen geheugen te worden hersteld." },
        { SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY,
        "Voor het opgegeven systeem hoeft geen geheugen te worden hersteld." },
        { NO_RECOVERABLE_MEMORY,
        "Er zijn geen geheugenresources in het systeem die hersteld hoeven te worden." },
        { PROCESSOR_NOT_RECOVERABLE,
        "De processor met het opgegeven processor-ID kan niet worden hersteld. Probeer het opnieuw." },
        { NO_RECOVERABLE_PROCESSORS,
        "Er zijn geen processors in het systeem die hersteld hoeven te worden." },
        { IO_DEVICE_NOT_RECOVERABLE,
        "Het I/O-apparaat met het opgegeven sleuf-ID en lade-ID kan niet worden hersteld." },
        { NO_RECOVERABLE_IO,
        "Er zijn geen I/O-resources in het systeem die hersteld hoeven te worden." },
        { RECOVER_CPU_ERR,
        "Fout opgetreden bij poging om gestopte processor te herstellen. Er waren {0} processors hersteld voordat de fout optrad." },
        { RECOVER_MEM_ERR,
        "Fout opgetreden bij poging om gewenste geheugenwaarde te corrigeren. Er zijn {0} partities gecorrigeerd." },
        { RECOVER_SLOT_ERR,
        "Fout opgetreden bij een poging om gestopte I/O-apparaten te herstellen. Er waren {0} apparaten hersteld voordat de fout optrad." },
        { INFO_DLPAR_MEM_WARNING,
        "Deze bewerking kan langer duren dan {0} minuten, hoewel dit afhankelijk is van de werkbelasting van de logische partitie. \nAls u een limiet wilt instellen voor de tijd waarbinnen deze bewerking moet worden voltooid, kies dan Nee en selecteer een timeoutinstelling die groter is dan 0. Kies anders Ja." },
        { INFO_MEM_DLPAR_CONFIRM,
        "Bevestiging van dynamische logische partitionering van geheugen" },
        
        { ERR_NO_MATCHING_SLOT1,
        "De I/O-sleuf is niet gevonden of is verplicht.  Controleer of het opgegeven sleuf-ID en lade-ID geldig zijn." },
        
        { IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE,
            "Het I/O-apparaat met de opgegeven fysieke locatie kan niet worden hersteld." },
        
        { ERR_MAX_CPU_ADD,
        "HMCERRV4DLPAR025: U hebt geprobeerd {0} processors toe te voegen, wat meer is dan de maximaal toegestane waarde {1}." },
        { ERR_MAX_CPU_REMOVE,
        "HMCERRV4DLPAR026: U hebt geprobeerd {0} processors te verwijderen, wat meer is dan de maximaal toegestane waarde {1}." },
        { ERR_MAX_CPU_MOVE,
        "HMCERRV4DLPAR027: U hebt geprobeerd {0} processors te verplaatsen, wat meer is dan de maximaal toegestane waarde {1}." },
        
        // support for virtual slots
        
        { VIRTUAL_SLOT_EXISTS, "Er is al een virtueel I/O-apparaat aanwezig in sleuf {0}." },
        { VIRTUAL_SLOT_INVALID_RANGE,
        "Sleuf {0} ligt niet in het geldige bereik. Het geldige bereik loopt van {1} tot {2}." },
        { INVALID_DEV_CLASS, "De voor sleuf {0} opgegeven apparaatklasse is ongeldig." },
        { INVALID_DEVICE_ATTR_VALUE,
        "Het voor sleuf {0} opgegeven apparaatkenmerk is ongeldig." },
        { SCSI_SERVER_NOT_ALLOWED, "De partitie kan niet werken met SCSI-serveradapters." },
        { SERIAL_CLIENT_NOT_ALLOWED, "De partitie kan niet werken met seri\u00eble clientadapters." },
        { INVALID_SERV_LPAR_ID, "Er is een ongeldig server-LPAR-ID opgegeven." },
        { INVALID_VIRTUAL_SLOT_ID, "ID van virtuele sleuf {0} is ongeldig. " },
        { INVALID_REMOTE_LPAR_ID, "Er is een ongeldig niet-lokaal LPAR-ID opgegeven." },
        { INVALID_REMOTE_VIRTUAL_SLOT_ID,
        "ID van niet-lokale virtuele sleuf {0} is ongeldig." },
        { INVALID_HMC_SUPPORT_VALUE,
        "Ongeldig HMC-ondersteuningskenmerk voor sleuf {0}." },
        { INVALID_REQ_DES_FLAG, "Ongeldige vlag Vereist/Gewenst." },
        { GOT_EXCEPTION_GETTING_DRCNAME_INDEX,
        "Fout opgetreden bij ophalen van de DRC-index voor virtuele sleuf {0}." },
        { GOT_EXCEPTION_SETTING, "Fout bij instellen van virtuele I/O-sleuf {0}." },
        { EXCEP_DRC_UNABLE_TO_UNSET, "Instelling van sleuf {0} kan niet ongedaan worden gemaakt." },
        { VLANID_INVALID_RANGE, "VLAN-ID {0} ligt niet in het geldige bereik. " },
        { INVALID_IEEE_VALUE, "IEEE-waarde {0} ligt niet in het geldige bereik. " },
        { INVALID_ADD_VLAN_ID, "Aanvullend VLAN-ID {0} ligt niet in het geldige bereik. " },
        { DUPLICATE_VLAN_IDS, "Dubbel VLAN-ID {0} is niet toegestaan." },
        { ADDL_VLAN_IDS_NOT_ALLOWED,
        "Aanvullende VLAN-ID's zijn niet toegestaan als de adapter niet compatibel is met IEEE 802.1." },
        { TOO_MANY_VLAN_IDS, "Niet meer dan {0} VLAN-ID''s zijn toegestaan. " },
        { INVALID_TRUNK_VALUE, "{0} is niet een geldige trunk-adapter." },
        { INVALID_TRUNK_PRIORITY_VALUE, "Ongeldige waarde voor trunkprioriteit." },
        { FC_SERVER_NOT_ALLOWED,
        "De virtuele glasvezeladapters voor de server kunnen alleen worden gemaakt voor een virtuele I/O-serverpartitie of -profiel." },
        { FC_CLIENT_NOT_ALLOWED,
        "De virtuele glasvezeladapters voor de client kunnen alleen worden gemaakt voor een RPA/IBM i-partitie of -profiel." },
        { VFC_REMOTE_ADAPTER_USED,
        "Niet-lokale virtuele slede {0} is al in gebruik door een andere virtuele glasvezeladapter." },
        { DELETE_VIRTUAL_ADAPTERS_ERROR, "Fout opgetreden bij wissen van virtuele adapter" },
        { CANNOT_DELETE_REQUIRED_ADAPTER,
        "Virtuele adapters die zijn aangeduid als Vereist kunnen niet dynamisch worden verwijderd van de partitie. Wijzig uw adapterselectie en voer de opdracht opnieuw uit." },
        { ADDL_VLAN_UPDATE_FAILURE, "De wijzigingsbewerking voor {0} is mislukt." },
        { ADDL_VLAN_OS_SUPPORT,
        "Het wijzigen van de VLAN-ID's van een virtuele ethernet-adapter terwijl de partitie actief is wordt niet ondersteund door het besturingssysteem." }
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls getContents to build its lookup table. Every call returns the same
     * static _contents array.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static, so the name is available without loading the bundle through
     * ResourceBundle.getBundle.
     */
    public static String getName() {
        return myName;
    }
}
