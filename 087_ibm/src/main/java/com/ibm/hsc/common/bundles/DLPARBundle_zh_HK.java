/*
 * Supplies Traditional Chinese text for the Hong Kong locale for dynamic logical partitioning
 * messages, through the standard ListResourceBundle lookup. Each key constant holds a string equal
 * to its own name, and the _contents table pairs those keys with the localized text. The
 * ResourceBundle base class reads the table through getContents to build its lookup, after which
 * getString or getObject with one of the keys returns the matching message. Placeholders such as
 * {0} stay in the text; this class fills none of them, so callers must pass arguments in the
 * numbered order each message expects.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle loads this class when asked for base name
 * com.ibm.hsc.common.bundles.DLPARBundle with locale zh_HK, because it appends the locale suffix
 * to the base name. Keys missing here are looked up in the parent bundle for the more general
 * locale, if one exists.
 */
public class DLPARBundle_zh_HK extends ListResourceBundle {
    /**
     * Holds the class's own fully qualified name, suffix included, as a literal. Moving or
     * renaming the class leaves this text unchanged until it is edited by hand.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_zh_HK";

    /**
     * Its value is the short label "DLPAR" and has no placeholders.
     */
    public static final String DLPARLogInfo = "DLPARLogInfo";
    /**
     * Every key constant holds the same text as its identifier, so the constant and the literal
     * key reach the same entry. Changing one of these strings changes the key used by the table
     * below. Callers or other bundles still using the old literal would then get a
     * MissingResourceException from getString.
     */
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    /**
     * The three MISSING_REQUIRED_* messages and MISSING_ARGUMENTS take no arguments. They report a
     * target partition, source partition, managed system, quantity or overall argument list that
     * was not supplied.
     */
    public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
    public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
    public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
    public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
    /**
     * The INVALID_*_ARGUMENT_SPECIFIED keys each report one rejected command argument (quantity,
     * ID, timeout or slot) and take no placeholders.
     */
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
    /**
     * Both failure messages are fixed text. The drmgr one tells the user to check the operating
     * system log and retry.
     */
    public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
    public static final String DRMGR_FAILED = "DRMGR_FAILED";
    /**
     * UNALLOCATED_CPU expects the free processor count in {0} and the managed system in {1}. For 4
     * and sys1 it reads as four unallocated processors in sys1.
     */
    public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
    /**
     * The memory and allocation reports use \t and \n so each value sits in its own tab-aligned
     * row. ALLOCATED_CPU with arguments 6, 2 and 8 prints allocated 6, minimum 2 and maximum 8 on
     * three lines. ALLOCATED_MEM does the same for logical memory block counts.
     */
    public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
    public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
    public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
    /**
     * The partition-state messages put the partition name in {0}.
     */
    public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
    /**
     * {0} receives the number of resources still free. The text asks the user to retry with a
     * quantity no larger than that.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    /**
     * From here to ERR_NO_SLOT_RES, each message starts with a code HMCERRV3DLPAR000 to
     * HMCERRV3DLPAR019, numbered in table order.
     */
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * ERR_RMC_CMD_EXCEPTION uses {0} for the operation, {1} for the resource, {2} for the
     * requested count and {3} for the count that succeeded. ERR_RMC_CMD_ERROR_NO_OUT takes the
     * same four values. ERR_RMC_CMD_ERROR adds AIX standard output in {4} and standard error in
     * {5}.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
    public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
    public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
    /**
     * The selection checks cover counts equal to or below zero. A processor or memory request of 0
     * falls under ERR_NO_CPU_SEL or ERR_NO_MEM_SEL.
     */
    public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
    public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
    public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
    /**
     * The three memory limit messages take the attempted size in MB as {0} and the allowed maximum
     * in MB as {1}. Adding 2048 with a limit of 1024 shows both numbers in that order.
     */
    public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
    public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
    public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
    public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
    public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
    /**
     * ERR_GUI_EXCEPTION puts the exception text in {0} and ends with a newline.
     */
    public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
    public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
    public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
    /**
     * The label keys hold unit and noun text without placeholders.
     */
    public static final String GB_LABEL = "GB_LABEL";
    public static final String MB_LABEL = "MB_LABEL";
    public static final String SLOT_LABEL = "SLOT_LABEL";
    public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
    /**
     * This message takes seven arguments, {0} to {6}. The operation, resource and the requested
     * and succeeded counts come first, then the AIX command, its standard output and its standard
     * error. It carries code HMCERRV3DLPAR020.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
    public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
    public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
    public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
    public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
    public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
    public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
    /**
     * ERR_SLOT_HMC ends in a newline and has no placeholder. Per-slot failure details are expected
     * to follow it. Codes 021 to 024 continue the V3 numbering across this block.
     */
    public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
    public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
    public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
    public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
    /**
     * {0} is configured memory, {1} page table size and {2} requested memory, all in MB.
     */
    public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
    /**
     * RMC_AIX_RETURN_CODE takes two return codes: the general one in {0} and the AIX one in {1}.
     * Each shutdown failure message takes a single code in {0}.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
    /**
     * The INFO_* progress and success messages put the resource being added, removed or moved in
     * {0}. Most end with a newline so consecutive messages stack line by line.
     */
    public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
    public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
    public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
    public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
    public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
    /**
     * The rollback messages report the HMC undoing an add or remove after AIX failed for the
     * resource in {0}.
     */
    public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
    public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
    public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
    public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
    public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
    public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
    public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
    public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
    /**
     * These three entries hold single nouns for processors, memory and I/O slots, with no
     * placeholders.
     */
    public static final String INFO_CPU_RES = "INFO_CPU_RES";
    public static final String INFO_MEM_RES = "INFO_MEM_RES";
    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
    /**
     * The recovery block reports cases where there is nothing to recover, plus partial failures.
     * The *_ERR keys put the number of items already recovered before the error in {0}.
     */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
    public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
    /**
     * {0} receives a number of minutes. The text tells the user to choose No and set a timeout
     * above 0 to limit the wait, or Yes to proceed; INFO_MEM_DLPAR_CONFIRM supplies the matching
     * title.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
    /**
     * ERR_NO_MATCHING_SLOT1 covers both a missing slot and a required one. ERR_NO_MATCHING_SLOT
     * covers only a missing slot.
     */
    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
    /**
     * These use the V4 prefix and continue numbering at 025 to 027. {0} is the processor count
     * attempted and {1} the allowed maximum.
     */
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
    public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";

    /**
     * Each row must be exactly a key followed by its value. ListResourceBundle requires a non-null
     * String key and a non-null value in every row, and a row breaking that fails when the bundle
     * builds its lookup. Rows refer to the key constants above, so a key string changes in one
     * place only.
     */
    static final Object[][] _contents = {

            { DLPARLogInfo, "DLPAR" },
            { INVALID_RESOURCE_TYPE, "指定了無效的資源類型。" },
            { INVALID_OPERATION_TYPE, "指定了無效的作業類型。" },
            { INVALID_MANAGED_SYSTEM, "找不到含有 mmm*ssss {0} 的受管理系統" },
            { INVALID_PARTITION_NAME, "找不到定義在受管理系統中且名稱為 {0} 的邏輯分割區" },
            { MISSING_REQUIRED_TARGET_ARG, "缺少必要的目標分割區。" },
            { MISSING_REQUIRED_SOURCE_ARG, "缺少必要的來源分割區。" },
            { MISSING_REQUIRED_MANAGED_SYSTEM, "缺少必要的受管理系統。" },
            { MISSING_REQUIRED_QUANTITY, "缺少必要的數量引數。" },
            { MISSING_ARGUMENTS, "未指定足夠的引數。" },
            { INVALID_QUANTITY_ARGUMENT_SPECIFIED, "指定了無效的數量引數。" },
            { INVALID_ID_ARGUMENT_SPECIFIED, "指定了無效的 ID 引數。" },
            { INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "指定了無效的逾時引數。" },
            { INVALID_SLOT_ARGUMENT_SPECIFIED, "指定了無效的插槽引數。" },
            { INVALID_DETAIL_LEVEL, "無效的明細層次值。" },
            {
                    DLPAR_COMMAND_FAILED,
                    "由於本端系統發生不明錯誤，所以無法完成要求的動態邏輯分割。請重試作業。" },
            {
                    DRMGR_FAILED,
                    "作業系統 drmgr 指令失敗。請查看適當的作業系統日誌檔以取得進一步資訊，然後重試作業 (如果需要的話)。" },
            { UNALLOCATED_CPU, "受管理系統 {1} 中有 {0} 個未配置的處理器。" },
            { UNALLOCATED_MEM,
                    "「邏輯記憶體區塊 (LMB)」大小 (以 MB 為單位)：\t\t{0}\n可用的 LMB 總數：\t\t\t\t\t{1}\n" },
            { ALLOCATED_CPU,
                    "已配置的處理器數目：\t\t{0}\n已定義的最小處理器數目：\t\t{1}\n已定義的最大處理器數目：\t\t{2}" },
            { ALLOCATED_MEM,
                    "已配置的 LMB 數目：\t\t\t{0}\n已定義的最小 LMB 數目：\t\t{1}\n已定義的最大 LMB 數目：\t\t{2}" },
            { NO_DLPAR_CAPABILITY, "分割區 {0} 不支援動態邏輯分割作業。" },
            { INVALID_LPAR_STATE, "分割區 {0} 不是處於正確狀態，無法執行動態邏輯分割作業。" },
            { UNALLOCATED_SLOT, "目前未將插槽指定給分割區。" },
            { CPU_REQUIREMENT_NOT_MET,
                    "作業無法完成，因為它不滿足針對分割區 {0} 所設定的現行最小或最大處理器數目需求。" },
            { UNABLE_TO_FREE_PROCESSOR, "目前沒有其他可用的處理器可執行要求。" },
            { UNABLE_TO_FREE_SLOT, "無法從分割區 {0} 中移除插槽，因為它是必要的插槽。" },
            {
                    DLPAR_ABOVE_FREE_RESOURCES,
                    "要新增的數量超出可用的資源。目前可以使用 {0} 個資源。請重試此指令。" },
            { ERR_O_LMB_SIZE, "HMCERRV3DLPAR000：LMB 大小為 0。" },
            { ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001：無法取得邏輯分割區狀態或定義。" },
            { ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002：無法擷取處理器資訊。" },
            {
                    ERR_RMC_CMD_EXCEPTION,
                    "HMCERRV3DLPAR003：未完全完成 {1} 資源的 {0} 作業。要求的號碼是 {2}。成功號碼是 {3}。" },
            { ERR_RMC_CMD_ERROR_NO_OUT,
                    "HMCERRV3DLPAR004：{1} 的 {0} 作業已完成，但 {2} 個之中只有 {3} 個順利完成。無法使用 AIX 標準輸出/錯誤。" },
            {
                    ERR_RMC_CMD_ERROR,
                    "HMCERRV3DLPAR005：{1} 的 {0} 作業已完成，但 {2} 個之中只有 {3} 個順利完成。AIX 標準輸出為：\n {4}\nAIX 標準錯誤為：\n{5}" },
            { ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006：未選取邏輯分割區作為處理器移動作業的目的地。" },
            { ERR_NO_CPU_SEL, "HMCERRV3DLPAR007：選取的處理器數目等於或小於 0。" },
            { ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008：未選取邏輯分割區作為記憶體移動作業的目的地。" },
            { ERR_NO_MEM_SEL, "HMCERRV3DLPAR009：選取的記憶體數量等於或小於 0 MB。" },
            { ERR_MEM_MAX_ADD,
                    "HMCERRV3DLPAR010：您試圖新增 {0} MB 的記憶體，它大於容許的 {1} MB 最大值。" },
            { ERR_MEM_MAX_REMOVE,
                    "HMCERRV3DLPAR011：您試圖移除 {0} MB 的記憶體，它大於容許的 {1} MB 最大值。" },
            { ERR_MEM_MAX_MOVE,
                    "HMCERRV3DLPAR012：您試圖移動 {0} MB 的記憶體，它大於容許的 {1} MB 最大值。" },
            { ERR_NO_SLOT_MOVE_DEST,
                    "HMCERRV3DLPAR013：未選取邏輯分割區作為 I/O 插槽移動作業的目的地。" },
            { ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014：未選取 I/O 插槽。" },
            { ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015：發現非預期的異常 {0} \n" },
            { ERR_DLPAR_NOT_ENABLED,
                    "HMCERRV3DLPAR016：未啟用已選取的邏輯分割區，以執行動態邏輯分割作業。" },
            { ERR_NO_CPU_RES,
                    "HMCERRV3DLPAR017：沒有處理器可用來在此分割區上執行動態邏輯分割。" },
            { ERR_NO_MEM_RES,
                    "HMCERRV3DLPAR018：沒有記憶體可用來在此分割區上執行動態邏輯分割。" },
            { ERR_NO_SLOT_RES,
                    "HMCERRV3DLPAR019：沒有 I/O 插槽可用來在此分割區上執行動態邏輯分割。" },
            { GB_LABEL, "GB" },
            { MB_LABEL, "MB" },
            { SLOT_LABEL, "插槽" },
            { ERR_NO_MATCHING_SLOT, "找不到 I/O 插槽。請確定已輸入正確的插槽 ID 和匣 ID。" },
            {
                    ERR_RMC_AIX_CMD_ERROR,
                    "HMCERRV3DLPAR020：{1} 的 {0} 作業已完成，但 {2} 個之中只有 {3} 個順利完成。\nAIX 指令為：\n{4}\n\nAIX 標準輸出為：\n {5}\nAIX 標準錯誤為：\n{6}" },
            { ERR_SLOT_NOT_STOPPED, "I/O 插槽有無效的狀態。" },
            { ERR_SLOT_SAME_GROUP, "同一個群組中的 I/O 插槽有無效的狀態。" },
            { ERR_SLOT_REQUIRED, "需要 I/O 插槽。不可以移動或移除它。" },
            { ERR_SLOT_NOT_MATCH, "指定的插槽 ID 與匣 ID 不符。找不到 I/O 插槽。" },
            { ERR_SLOT_SRC_PAR, "要求的插槽不屬於來源分割區。" },
            { ERR_SLOT_OP_FAILED, "動態邏輯分割作業失敗。" },
            { ERR_SLOT_HMC,
                    "HMCERRV3DLPAR021：I/O 插槽動態邏輯分割作業失敗。以下是失敗的 I/O DrawerIDs/SlotIDs 以及失敗的原因：\n" },
            { ERR_CPU_HMC,
                    "HMCERRV3DLPAR022：處理器動態邏輯分割作業失敗。沒有足夠的未停用之處理器可執行作業。要求的處理器號碼是 {0}，成功號碼是 {1}。\n" },
            { ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023：動態邏輯分割作業失敗。\n" },
            { ERR_OUT_OF_SYNC, "動態邏輯分割作業失敗會使 HMC 和 AIX 中的資料不同步。\n" },
            {
                    ERR_CSP_MEM_OUT_SYNC,
                    "HMCERRV3DLPAR024：受管理系統的記憶體數量不同步。配置的記憶體是 {0} MB；分頁表大小是 {1} MB；要求的記憶體是 {2} MB。" },
            { RMC_AIX_RETURN_CODE, "回覆碼是 {0}。AIX 回覆碼是 {1}。" },
            { RMC_AIX_SHUTDOWN_FAILURE, "邏輯分割區上的作業系統失敗，回覆碼為 {0}。\n" },
            { RMC_LINUX_SHUTDOWN_FAILURE, "「RMC 資源管理程式」失敗，回覆碼為 {0}。\n" },
            { INFO_ADD_AIX, "AIX 正在新增「{0}」 .....\n." },
            { INFO_REMOVE_AIX, "AIX 正在移除「{0}」 .....\n" },
            { INFO_ADD_HMC, "HMC 正在新增「{0}」 ......\n" },
            { INFO_REMOVE_HMC, "HMC 正在移除「{0}」 ......\n" },
            { INFO_MOVE_HMC, "HMC 正在移動「{0}」 ......\n" },
            { INFO_HMC_ROLLBACK_ADD,
                    "新增「{0}」時，HMC 在 AIX 失敗後回復 ......\n" },
            { INFO_HMC_ROLLBACK_REMOVE,
                    "移除「{0}」時，HMC 在 AIX 失敗後回復 .....\n" },
            { INFO_ADD_AIX_SUCC, "AIX 新增「{0}」作業順利完成。\n" },
            { INFO_REMOVE_AIX_SUCC, "AIX 移除「{0}」作業順利完成。\n" },
            { INFO_ADD_HMC_SUCC, "HMC 新增「{0}」作業順利完成。\n" },
            { INFO_REMOVE_HMC_SUCC, "HMC 移除「{0}」作業順利完成。\n" },
            { INFO_MOVE_HMC_SUCC, "HMC 移動「{0}」作業順利完成。\n" },
            { INFO_HMC_ROLLBACK_SUCC, "HMC 回復作業順利完成。\n" },
            { INFO_CPU_RES, "處理器" },
            { INFO_MEM_RES, "記憶體" },
            { INFO_SLOT_RES, "I/O 插槽" },
            { INFO_CPU_SUCCESS, "處理器動態邏輯分割作業順利完成" },
            { INFO_MEM_SUCCESS, "記憶體動態邏輯分割作業順利完成" },
            { INFO_SLOT_SUCCESS, "I/O 插槽動態邏輯分割作業順利完成" },
            { INFO_DLPAR_PROGRESS, "「動態邏輯分割」作業進行中。請稍候。" },
            { PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "輸入的分割區不需要還原記憶體。" },
            { SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "輸入的系統不需要還原記憶體。" },
            { NO_RECOVERABLE_MEMORY, "在系統中沒有需要還原的記憶體資源。" },
            {
                    PROCESSOR_NOT_RECOVERABLE,
                    "無法還原具有輸入的處理器 ID 之處理器。請重試。" },
            { NO_RECOVERABLE_PROCESSORS, "在系統中沒有需要還原的處理器。" },
            {
                    IO_DEVICE_NOT_RECOVERABLE,
                    "無法還原具有輸入的插槽 ID 及匣 ID 的 I/O 裝置。" },
            { NO_RECOVERABLE_IO, "在系統中沒有需要還原的 I/O 資源。" },
            {
                    RECOVER_CPU_ERR,
                    "嘗試還原已停止的處理器時發生錯誤。在發生錯誤之前，還原了 {0} 個處理器。" },
            { RECOVER_MEM_ERR,
                    "嘗試更正要求的記憶體值時發生錯誤。已更正 {0} 個分割區。" },
            {
                    RECOVER_SLOT_ERR,
                    "嘗試還原已停止的 I/O 裝置時發生錯誤。在發生錯誤之前，還原了 {0} 個裝置。" },
            {
                    INFO_DLPAR_MEM_WARNING,
                    "此作業可能需要 {0} 分鐘以上才能完成，不過花費的時間會根據邏輯分割區的工作負荷而改變。\n如果您想要限制完成此作業的時間，請按一下「否」，然後選取大於 0 的「逾時」設定值，否則請按一下「是」。" },
            { INFO_MEM_DLPAR_CONFIRM, "記憶體動態邏輯分割確認" },
            {
                    ERR_NO_MATCHING_SLOT1,
                    "找不到 I/O 插槽或它是必要的。請確定已輸入有效的插槽 ID 和匣 ID。" },
            {
                    IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE,
                    "無法還原具有輸入的實體位置之 I/O 裝置。" },
            {
                    ERR_MAX_CPU_ADD,
                    "HMCERRV4DLPAR025：您試圖新增 {0} 個處理器，該數目大於容許的最大值 {1}。" },
            {
                    ERR_MAX_CPU_REMOVE,
                    "HMCERRV4DLPAR026：您試圖移除 {0} 個處理器，該數目大於容許的最大值 {1}。" },
            {
                    ERR_MAX_CPU_MOVE,
                    "HMCERRV4DLPAR027：您試圖移動 {0} 個處理器，該數目大於容許的最大值 {1}。" } };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static table itself, not a copy. The ListResourceBundle base class reads
     * it to build the key lookup that handleGetObject and getKeys use.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Returns the locale-specific class name, including the _zh_HK suffix, rather than the base
     * name passed to ResourceBundle.getBundle.
     */
    public static String getName() {
        return myName;
    }
}
