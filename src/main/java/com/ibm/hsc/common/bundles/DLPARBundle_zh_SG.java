/*
 * Supplies the Chinese (Singapore) message texts for dynamic logical partition operations as a
 * ListResourceBundle. Each public String constant is a lookup key, and the _contents table pairs
 * those keys with localized texts. The standard ResourceBundle machinery calls getContents to
 * obtain the table, then answers getString or getObject from it. Many texts carry numbered
 * placeholders such as {0}, which stay as literal text until a formatter substitutes arguments,
 * and many error texts begin with an HMCERR code prefix. getName exposes the fully qualified class
 * name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle can load this class for the base name
 * com.ibm.hsc.common.bundles.DLPARBundle with language zh and country SG, because it tries class
 * names of the form base_language_country. Only getContents supplies data here; key lookup and key
 * enumeration are inherited from ListResourceBundle, which builds its map from the table on first
 * use.
 */
public class DLPARBundle_zh_SG extends ListResourceBundle
{
    /**
     * Must equal this class's own fully qualified name, so a rename or package move has to update
     * it by hand; getName returns it unchanged.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_zh_SG";
    
    /**
     * Each key constant in this class has a value identical to its own identifier, and that string
     * is what the table row is stored under. Changing a value here changes the lookup key, so a
     * caller still passing the old literal text would get MissingResourceException from getString.
     */
    public static final String DLPARLogInfo = "DLPARLogInfo";

    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";

    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";

    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";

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
     * Expects two arguments: {0} is the processor count and {1} the managed system. For example, 3
     * and a system name yield a sentence saying that system has 3 unallocated processors.
     */
    public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";

    /**
     * The texts for this key and the two ALLOCATED_ keys embed tab and newline escapes to lay out
     * label and value lines. ALLOCATED_CPU and ALLOCATED_MEM take three arguments each, in order:
     * allocated, defined minimum, defined maximum.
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

    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";

    /**
     * From this key through ERR_NO_SLOT_RES, the texts start with HMCERRV3DLPAR codes 000 to 019
     * in table order. ERR_RMC_AIX_CMD_ERROR and the keys from ERR_SLOT_HMC to ERR_CSP_MEM_OUT_SYNC
     * continue with 020 to 024.
     */
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";

    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";

    public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";

    /**
     * Four arguments: {0} operation, {1} resource, {2} requested count, {3} successful count.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";

    public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";

    /**
     * Six arguments, where {2} is the requested count and {3} the successful count, even though
     * {3} appears first in the sentence. For example, with add, processor, 4 and 2, the text reads
     * that only 2 of 4 succeeded. {4} and {5} are placed after newlines as the AIX standard output
     * and standard error.
     */
    public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";

    public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";

    public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";

    public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";

    public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";

    /**
     * The three ERR_MEM_MAX_ keys take {0} as the megabytes asked for and {1} as the allowed
     * maximum in megabytes. For example, 2048 and 1024 give a message saying 2048 MB exceeds the
     * 1024 MB maximum.
     */
    public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";

    public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";

    public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";

    public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";

    public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";

    public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";

    public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";

    public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";

    public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";

    public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";

    /**
     * GB_LABEL and MB_LABEL keep the Latin unit text untranslated, while SLOT_LABEL is localized.
     */
    public static final String GB_LABEL = "GB_LABEL";

    public static final String MB_LABEL = "MB_LABEL";

    public static final String SLOT_LABEL = "SLOT_LABEL";

    /**
     * ERR_NO_MATCHING_SLOT and ERR_NO_MATCHING_SLOT1 are distinct keys with distinct texts. Only
     * the second also allows that the slot may be a required one.
     */
    public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";

    /**
     * Seven arguments: {0} to {3} have the same roles as in ERR_RMC_CMD_ERROR, {4} is the AIX
     * command, {5} the standard output and {6} the standard error. Its code, 020, continues the V3
     * numbering.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";

    public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";

    public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";

    public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";

    public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";

    public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";

    public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";

    /**
     * Takes no arguments and ends with a colon and newline. The failing drawer and slot
     * identifiers and reasons it announces are not part of this pattern.
     */
    public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";

    /**
     * Here {0} is the requested processor count and {1} the successful count, which differs from
     * the ERR_RMC_CMD_ keys, where those roles sit at {2} and {3}.
     */
    public static final String ERR_CPU_HMC = "ERR_CPU_HMC";

    public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";

    public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";

    /**
     * Three megabyte values, in order: allocated memory {0}, page table size {1}, requested memory
     * {2}.
     */
    public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";

    /**
     * {0} is the return code and {1} the AIX return code. The two shutdown failure keys below take
     * a single return code each.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";

    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";

    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";

    /**
     * The add, remove and move progress and success texts take the resource name as {0}.
     * INFO_CPU_RES, INFO_MEM_RES and INFO_SLOT_RES hold localized nouns for processor, memory and
     * I/O slot.
     */
    public static final String INFO_ADD_AIX = "INFO_ADD_AIX";

    public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";

    public static final String INFO_ADD_HMC = "INFO_ADD_HMC";

    public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";

    public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";

    /**
     * Both rollback progress texts name the resource in {0}, while INFO_HMC_ROLLBACK_SUCC takes no
     * arguments.
     */
    public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";

    public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";

    public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";

    public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";

    public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";

    public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";

    public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";

    public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";

    public static final String INFO_CPU_RES = "INFO_CPU_RES";

    public static final String INFO_MEM_RES = "INFO_MEM_RES";

    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";

    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";

    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";

    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";

    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

    /**
     * The recovery texts from here to NO_RECOVERABLE_IO take no arguments. Note that the partition
     * and system variants of the "no memory recovery needed" message are separate keys.
     */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";

    public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";

    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";

    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";

    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";

    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";

    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";

    /**
     * Each RECOVER_ error takes {0} as the count already handled before the failure. For example,
     * 2 gives a text saying 2 processors were recovered before the error.
     */
    public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";

    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";

    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";

    /**
     * {0} is a number of minutes. The text names the dialog answers in full-width quotation marks,
     * which, unlike an ASCII apostrophe, are not quote characters for MessageFormat.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";

    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";

    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";

    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

    /**
     * The three ERR_MAX_CPU_ texts use a V4 code prefix numbered 025 to 027. Each takes the
     * requested processor count {0} and the allowed maximum {1}.
     */
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";

    public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";

    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";

    /**
     * The virtual slot texts take the slot number as {0}. VIRTUAL_SLOT_INVALID_RANGE adds the
     * lower bound {1} and upper bound {2}, so 70, 2 and 64 state that slot 70 lies outside 2 to
     * 64.
     */
    public static final String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";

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
     * The VLAN and IEEE range texts take the offending value as {0}. ADDL_VLAN_IDS_NOT_ALLOWED
     * takes none.
     */
    public static final String VLANID_INVALID_RANGE = "VLANID_INVALID_RANGE";

    public static final String INVALID_IEEE_VALUE = "INVALID_IEEE_VALUE";

    public static final String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";

    public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";

    public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";

    /**
     * {0} here is the limit on VLAN identifiers, not the number supplied.
     */
    public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";

    public static final String INVALID_TRUNK_VALUE = "INVALID_TRUNK_VALUE";

    public static final String INVALID_TRUNK_PRIORITY_VALUE = "INVALID_TRUNK_PRIORITY_VALUE";

    public static final String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";

    public static final String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";

    public static final String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";

    public static final String DELETE_VIRTUAL_ADAPTERS_ERROR = "DELETE_VIRTUAL_ADAPTERS_ERROR";

    public static final String CANNOT_DELETE_REQUIRED_ADAPTER = "CANNOT_DELETE_REQUIRED_ADAPTER";

    public static final String ADDL_VLAN_UPDATE_FAILURE = "ADDL_VLAN_UPDATE_FAILURE";

    /**
     * Last key. A new message needs both a constant and a matching row in _contents, because the
     * inherited lookup only knows keys present in the table.
     */
    public static final String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";

    /**
     * Each row is a key and value pair. ListResourceBundle casts the first element to String and
     * throws NullPointerException when either element is null. If two rows share a key, the later
     * row wins because rows are put into a map in order; otherwise row order does not affect
     * lookup. No text contains an ASCII apostrophe, and adding one would need doubling for any
     * text that is passed through MessageFormat.
     */
    static final Object[][] _contents =
    {
        { DLPARLogInfo, "DLPAR"},

        { INVALID_RESOURCE_TYPE, "指定了无效的资源类型。"},

        { INVALID_OPERATION_TYPE, "指定了无效的操作类型。"},

        { INVALID_MANAGED_SYSTEM, "找不到具有 mmm*ssss {0} 的受管系统"},

        { INVALID_PARTITION_NAME, "找不到在此受管系统中定义的名为 {0} 的逻辑分区"},

        { MISSING_REQUIRED_TARGET_ARG, "缺少必需的目标分区。"},

        { MISSING_REQUIRED_SOURCE_ARG, "缺少必需的源分区。"},

        { MISSING_REQUIRED_MANAGED_SYSTEM, "缺少必需的受管系统。"},

        { MISSING_REQUIRED_QUANTITY, "缺少必需的数量自变量。"},

        { MISSING_REQUIRED_SLOT, "缺少必需的插槽自变量。"},

        { MISSING_ARGUMENTS, "未指定足够的自变量。"},

        { INVALID_QUANTITY_ARGUMENT_SPECIFIED, "指定了无效的数量自变量。"},

        { INVALID_ID_ARGUMENT_SPECIFIED, "指定了无效的标识自变量。"},

        { INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "指定了无效的超时自变量。"},

        { INVALID_SLOT_ARGUMENT_SPECIFIED, "指定了无效的插槽自变量。"},

        { INVALID_DETAIL_LEVEL, "详细信息级别值无效。"},
        
        { DLPAR_COMMAND_FAILED, "由于本地系统中存在未知的错误，所以请求的动态逻辑分区无法完成。请重试该操作。"},

        { DRMGR_FAILED, "操作系统 drmgr 命令失败。请查阅相应的操作系统日志文件以获取进一步的信息，如果愿意，请重试该操作。"},

        { UNALLOCATED_CPU, "受管系统 {1} 中有 {0} 个未分配的处理器。"},

        { UNALLOCATED_MEM, "逻辑内存块（LMB）的大小（以 MB 计）：\t\t{0}\n可用 LMB 的总数：\t\t\t\t\t{1}\n"},

        { ALLOCATED_CPU, "已分配的处理器数：\t\t{0}\n已定义的最小处理器数：\t\t{1}\n已定义的最大处理器数：\t\t{2}"},

        { ALLOCATED_MEM, "已分配的 LMB 数：\t\t\t{0}\n已定义的最小 LMB 数：\t\t{1}\n已定义的最大 LMB 数：\t\t{2}"},

        { NO_DLPAR_CAPABILITY, "分区 {0} 不支持动态逻辑分区操作。"},

        { INVALID_LPAR_STATE, "分区 {0} 未处于正确的状态，无法完成动态逻辑分区操作。"},

        { UNALLOCATED_SLOT, "插槽当前未被分配给分区。"},

        { CPU_REQUIREMENT_NOT_MET, "因为不满足当前为分区 {0} 设置的最小或最大处理器数需求，所以该操作无法完成"},

        { UNABLE_TO_FREE_PROCESSOR, "当前没有更多的可用处理器来执行该请求。"},

        { UNABLE_TO_FREE_SLOT, "因为该插槽是必需的插槽，所以不能从分区 {0} 中除去它。"},

        { DLPAR_ABOVE_FREE_RESOURCES, "要添加的数量超出可用的资源量。当前有 {0} 个资源可用。请重试该命令。"},

        { ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: LMB 大小是 0。"},

        { ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: 无法获取逻辑分区状态或定义。"},

        { ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: 检索不到处理器信息。"},

        { ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: 对 {1} 资源执行的 {0} 操作未完全完成。请求的数目是 {2}。成功数目为 {3}。"},

        { ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: 对 {1} 执行的 {0} 操作已完成，但在 {2} 个中只有 {3} 个成功。AIX 标准输出/错误不可用。"},

        { ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: 对 {1} 执行的 {0} 操作已完成，但在 {2} 个中只有 {3} 个成功。AIX 标准输出为：\n {4}\nAIX 标准错误为：\n{5}"},

        { ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: 尚未选择任何逻辑分区作为处理器移动操作的目标。"},

        { ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: 所选处理器数等于或小于 0。"},

        { ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: 尚未选择任何逻辑分区作为内存移动操作的目标。"},

        { ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: 所选内存量等于或小于 0 MB。"},

        { ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: 您试图添加 {0} MB 的内存，此内存量大于所允许的最大值（{1} MB）。"},

        { ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: 您试图除去 {0} MB 的内存，此内存量大于所允许的最大值（{1} MB）。"},

        { ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: 您试图移动 {0} MB 的内存，此内存量大于所允许的最大值（{1} MB）。"},

        { ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: 尚未选择任何逻辑分区作为 I/O 插槽移动操作的目标。"},

        { ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: 尚未选择任何 I/O 插槽。"},

        { ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: 捕获到意外的异常 {0} \n"},

        { ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: 不能对所选逻辑分区执行动态逻辑分区操作。"},

        { ERR_NO_CPU_RES, "HMCERRV3DLPAR017: 没有任何处理器可用于此分区上的动态逻辑分区。"},

        { ERR_NO_MEM_RES, "HMCERRV3DLPAR018: 没有任何内存可用于此分区上的动态逻辑分区。"},

        { ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: 没有任何 I/O 插槽可用于此分区上的动态逻辑分区。"},

        { GB_LABEL, "GB"},

        { MB_LABEL, "MB"},

        { SLOT_LABEL, "插槽"},

        { ERR_NO_MATCHING_SLOT, "找不到 I/O 插槽。请确保输入了正确的插槽标识和抽屉标识。"},
        
        { ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: 对 {1} 执行的 {0} 操作已完成，但在 {2} 个中只有 {3} 个成功。\nAIX 命令为：\n{4}\n\nAIX 标准输出为：\n {5}\nAIX 标准错误为：\n{6}"},

        { ERR_SLOT_NOT_STOPPED, "I/O 插槽具有无效的状态。"},

        { ERR_SLOT_SAME_GROUP, "在同一个组中存在具有无效状态的 I/O 插槽。"},

        { ERR_SLOT_REQUIRED, "该 I/O 插槽是必需的。不能移动或除去它。"},

        { ERR_SLOT_NOT_MATCH, "给定的插槽标识与抽屉标识不匹配。找不到 I/O 插槽。"},

        { ERR_SLOT_SRC_PAR, "所请求的插槽不属于该源分区。"},

        { ERR_SLOT_OP_FAILED, "动态逻辑分区操作失败。"},

        { ERR_SLOT_HMC, "HMCERRV3DLPAR021: I/O 插槽动态逻辑分区操作失败。以下是失败的 I/O 抽屉标识/插槽标识以及失败原因：\n"},

        { ERR_CPU_HMC, "HMCERRV3DLPAR022: 处理器动态逻辑分区操作失败。没有足够的未禁用处理器来执行此操作。请求的处理器数目是 {0}，成功数目为 {1}。\n"},

        { ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: 动态逻辑分区操作失败。\n"},

        { ERR_OUT_OF_SYNC, "动态逻辑分区操作失败可能会导致 HMC 中的数据与 AIX 中的数据不同步。\n"},

        { ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: 受管系统的内存量不同步。已分配的内存为 {0} MB；页面调度表大小为 {1} MB；请求的内存为 {2} MB。"},

        { RMC_AIX_RETURN_CODE, "返回码为 {0}。AIX 返回码为 {1}。"},

        { RMC_AIX_SHUTDOWN_FAILURE, "逻辑分区上的操作系统失败，返回码为 {0}。\n"},

        { RMC_LINUX_SHUTDOWN_FAILURE, "RMC 资源管理器失败，返回码为 {0}。\n"},

        { INFO_ADD_AIX, "AIX 正在添加 {0} .....\n"},

        { INFO_REMOVE_AIX, "AIX 正在除去 {0} .....\n"},

        { INFO_ADD_HMC, "HMC 正在添加 {0} ......\n"},

        { INFO_REMOVE_HMC, "HMC 正在除去 {0} ......\n"},

        { INFO_MOVE_HMC, "HMC 正在移动 {0} ......\n"},

        { INFO_HMC_ROLLBACK_ADD, "AIX 在添加 {0} 时失败后 HMC 回滚 ......\n"},

        { INFO_HMC_ROLLBACK_REMOVE, "AIX 在除去 {0} 时失败后 HMC 回滚 .....\n"},

        { INFO_ADD_AIX_SUCC, "AIX 添加 {0} 操作已成功完成。\n"},

        { INFO_REMOVE_AIX_SUCC, "AIX 除去 {0} 操作已成功完成。\n"},

        { INFO_ADD_HMC_SUCC, "HMC 添加 {0} 操作已成功完成。\n"},

        { INFO_REMOVE_HMC_SUCC, "HMC 除去 {0} 操作已成功完成。\n"},

        { INFO_MOVE_HMC_SUCC, "HMC 移动 {0} 操作已成功完成。\n"},

        { INFO_HMC_ROLLBACK_SUCC, "HMC 回滚操作已成功完成。\n"},

        { INFO_CPU_RES, "处理器"},

        { INFO_MEM_RES, "内存"},

        { INFO_SLOT_RES, "I/O 插槽"},

        { INFO_CPU_SUCCESS, "处理器动态逻辑分区操作已成功完成"},

        { INFO_MEM_SUCCESS, "内存动态逻辑分区操作已成功完成"},

        { INFO_SLOT_SUCCESS, "I/O 插槽动态逻辑分区操作已成功完成"},

        { INFO_DLPAR_PROGRESS, "动态逻辑分区操作正在进行中。请稍候。"},

        { PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "输入的分区不要求恢复任何内存。"},

        { SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "输入的系统不要求复原任何内存。"},

        { NO_RECOVERABLE_MEMORY, "在系统中不存在任何需要恢复的内存资源。"},

        { PROCESSOR_NOT_RECOVERABLE, "无法恢复具有所输入的处理器标识的处理器。请重试。"},

        { NO_RECOVERABLE_PROCESSORS, "在系统中不存在任何需要恢复的处理器。"},

        { IO_DEVICE_NOT_RECOVERABLE, "无法恢复具有所输入的插槽标识和抽屉标识的 I/O 设备。"},

        { NO_RECOVERABLE_IO, "在系统中不存在任何需要恢复的 I/O 资源。"},

        { RECOVER_CPU_ERR, "尝试恢复已停止的处理器时发生错误。在发生错误之前，已恢复 {0} 个处理器。"},

        { RECOVER_MEM_ERR, "尝试更正所请求的内存值时发生错误。已更正 {0} 个分区。"},

        { RECOVER_SLOT_ERR, "尝试恢复已停止的 I/O 设备时发生错误。在发生错误之前，已恢复 {0} 个设备。"},

        { INFO_DLPAR_MEM_WARNING, "此操作可能需要运行超过 {0} 分钟，尽管这会随着逻辑分区上的工作负载的不同而有所变化。\n如果希望将时间限制在可以完成此操作的时间之内，请单击“否”并选择大于 0 的“超时”设置，否则单击“是”。"},

        { INFO_MEM_DLPAR_CONFIRM, "内存动态逻辑分区确认"},

        { ERR_NO_MATCHING_SLOT1, "找不到 I/O 插槽，或者它是必需的。请确保输入了有效的插槽标识和抽屉标识。"},

        { IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "无法恢复具有所输入的物理位置的 I/O 设备。"},

        { ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025: 您试图添加 {0} 个处理器，此数目大于所允许的最大值 {1}。"},

        { ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026: 您试图除去 {0} 个处理器，此数目大于所允许的最大值 {1}。"},

        { ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027: 您试图移动 {0} 个处理器，此数目大于所允许的最大值 {1}。"},

        { VIRTUAL_SLOT_EXISTS, "插槽 {0} 中已存在虚拟 I/O 设备。"},

        { VIRTUAL_SLOT_INVALID_RANGE, "插槽 {0} 不在有效范围内。有效范围是 {1} 到 {2}。"},

        { INVALID_DEV_CLASS, "对插槽 {0} 指定的设备类无效。"},

        { INVALID_DEVICE_ATTR_VALUE, "对插槽 {0} 指定的设备属性无效。"},

        { SCSI_SERVER_NOT_ALLOWED, "该分区不能具有 SCSI 服务器适配器。"},

        { SERIAL_CLIENT_NOT_ALLOWED, "该分区不能具有串行客户机适配器。"},

        { INVALID_SERV_LPAR_ID, "所指定的服务器 LPAR 标识无效。"},

        { INVALID_VIRTUAL_SLOT_ID, "虚拟插槽标识 {0} 无效。"},

        { INVALID_REMOTE_LPAR_ID, "所指定的远程 LPAR 标识无效。"},

        { INVALID_REMOTE_VIRTUAL_SLOT_ID, "远程虚拟插槽标识 {0} 无效。"},

        { INVALID_HMC_SUPPORT_VALUE, "插槽 {0} 的支持 HMC 属性无效。"},

        { INVALID_REQ_DES_FLAG, "必需/期望标志无效。"},

        { GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "检索虚拟插槽 {0} 的 DRC 索引时发生错误。"},

        { GOT_EXCEPTION_SETTING, "设置虚拟 I/O 插槽 {0} 时发生错误。"},

        { EXCEP_DRC_UNABLE_TO_UNSET, "无法复位插槽 {0}。"},

        { VLANID_INVALID_RANGE, "VLAN 标识 {0} 不在有效范围内。"},

        { INVALID_IEEE_VALUE, "IEEE 值 {0} 不在有效范围内。"},

        { INVALID_ADD_VLAN_ID, "其他 VLAN 标识 {0} 不在有效范围内。"},

        { DUPLICATE_VLAN_IDS, "不允许使用重复的 VLAN 标识 {0}。"},

        { ADDL_VLAN_IDS_NOT_ALLOWED, "当适配器与 IEEE 802.1 不兼容时，不允许使用其他 VLAN 标识。"},

        { TOO_MANY_VLAN_IDS, "不允许使用 {0} 个以上的 VLAN 标识。"},

        { INVALID_TRUNK_VALUE, "{0} 不是有效的干线适配器。"},

        { INVALID_TRUNK_PRIORITY_VALUE, "干线优先级值无效。"},

        { FC_SERVER_NOT_ALLOWED, "只能为虚拟 I/O 服务器分区或概要文件创建服务器虚拟 FC 适配器。"},

        { FC_CLIENT_NOT_ALLOWED, "只能为 RPA/IBM i 分区或概要文件创建客户机虚拟 FC 适配器。"},

        { VFC_REMOTE_ADAPTER_USED, "另一个虚拟 FC 适配器已使用远程虚拟插槽 {0}。"},

        { DELETE_VIRTUAL_ADAPTERS_ERROR, "删除虚拟适配器时发生错误"},

        { CANNOT_DELETE_REQUIRED_ADAPTER, "无法从该分区中动态地除去标记为“必需”的虚拟适配器。请更改所作的适配器选择，然后重试该操作。"},

        { ADDL_VLAN_UPDATE_FAILURE, "用于 {0} 的更新操作失败。"},

        { ADDL_VLAN_OS_SUPPORT, "当分区正在运行时，操作系统不支持更改虚拟以太网适配器的 VLAN 标识。"}
    };
    
    private static ResourceBundle _myResourceBundle = null;
	
    /**
     * Static, so callers can read the class name without loading the bundle or building its lookup
     * map.
     */
    public static String getName()
    {
        return myName;
    }
    
    /**
     * Widened from protected to public. ListResourceBundle calls it when it first builds its
     * lookup map. It returns the static array itself, so every call yields the same array object.
     */
    @Override
    public Object[][] getContents()
    {
        return _contents;
    }
}
