/*
 * Supplies the Korean-language text for dynamic logical partitioning messages: log labels,
 * argument errors, resource listings, failure reports, progress lines and recovery results. Each
 * message key is a public String constant, and the static two-column table pairs each key with its
 * Korean text. The standard ListResourceBundle machinery reads that table through getContents and
 * answers getString lookups by key. Many entries are MessageFormat patterns with numbered
 * placeholders, so callers must format them with the right number of arguments in the right index
 * order. getName returns the bundle's fully qualified name for callers that need it as a string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _ko suffix is the naming form ResourceBundle.getBundle uses to choose a bundle for the
 * Korean locale; the class holds no instance state, so every instance serves the same static
 * table.
 */
public class DLPARBundle_ko extends ListResourceBundle
{
    /* Name of this resource bundle */
    public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_ko";

    /* log info */

    public static final String DLPARLogInfo = "DLPARLogInfo";

    /* Invalid Argument Messages */

    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    /**
     * Each key constant's value is spelled exactly like its identifier, so a lookup through the
     * constant and a lookup through the literal name hit the same table row; adding a message
     * means adding both a constant here and a matching row in _contents.
     */
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    /**
     * The text for this key is a pattern with one placeholder, {0}, which takes the partition
     * name; formatting it with no arguments leaves the literal "{0}" in the output, as
     * MessageFormat does for any missing index.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";

    /**
     * These four missing-argument texts contain no placeholders, so the string from getString can
     * be shown as is, without a MessageFormat step.
     */
    public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
    public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
    public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";

    public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
    /**
     * The invalid-argument texts for quantity, id, timeout and slot are fixed sentences and do not
     * echo the rejected value; a caller that wants to show the value must add it separately.
     */
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";

    /*
     * DLPAR generic command conditions
     */
    public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";

    /*
     * system error when running RMC command
     */
    public static final String DRMGR_FAILED = "DRMGR_FAILED";

    /* resource listing information messages */

    public static final String UNALLOCATED_CPU =         "UNALLOCATED_CPU";
    /**
     * This text lays out two lines using embedded tab and newline characters: {0} is the LMB size
     * in megabytes and {1} the total of free LMBs, so arguments 256 and 12 produce two tab-aligned
     * rows ending in a newline.
     */
    public static final String UNALLOCATED_MEM =         "UNALLOCATED_MEM";
    /**
     * The processor and memory listings each take three arguments, allocated count {0}, defined
     * minimum {1} and defined maximum {2}, printed on three tab-aligned lines with no trailing
     * newline.
     */
    public static final String ALLOCATED_CPU =           "ALLOCATED_CPU";
    public static final String ALLOCATED_MEM =           "ALLOCATED_MEM";
    public static final String NO_DLPAR_CAPABILITY =     "NO_DLPAR_CAPABILITY";
    public static final String INVALID_LPAR_STATE =      "INVALID_LPAR_STATE";
    /**
     * This text has no placeholder and names no partition, unlike NO_DLPAR_CAPABILITY and
     * INVALID_LPAR_STATE above, which take the partition name as {0}.
     */
    public static final String UNALLOCATED_SLOT =        "UNALLOCATED_SLOT";

    /*
     * cpu DLPAR command condition
     */
    public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";

    /*
     * cpu DLPAR trim command operator condition format string
     */
    public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";

    /*
     * required IO bus DLPAR trim confirmation requires IO bus DLPAR operator
     * input
     */

    public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
    /**
     * The single argument {0} is the count of free resources still available; an Integer 1500
     * passed through MessageFormat prints with locale digit grouping as 1,500, while a String
     * "1500" prints unchanged.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";

    /*
     * The following errors from HSC side
     */
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    /**
     * From this group on, most texts begin with a fixed message-code prefix followed by a colon,
     * so the code stays visible in the output whatever the translated wording.
     */
    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * Four arguments fill this text: {0} the operation, {1} the resource, {2} the requested count
     * and {3} the succeeded count; for example "add", "processor", 4 and 2 fill the four slots in
     * that order.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
    /**
     * This is the fullest of the command error texts, needing six arguments, {0} through {5}; the
     * last two take the operating system's standard output and standard error, each placed after a
     * newline so multi-line output stays readable.
     */
    public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";

    /*
     * The following errors from GUI
     */
    public static final String ERR_NO_CPU_MOVE_DEST       = "ERR_NO_CPU_MOVE_DEST";
    public static final String ERR_NO_CPU_SEL             = "ERR_NO_CPU_SEL";
    public static final String ERR_NO_MEM_MOVE_DEST       = "ERR_NO_MEM_MOVE_DEST";
    public static final String ERR_NO_MEM_SEL             = "ERR_NO_MEM_SEL";
    /**
     * The add, remove and move memory limit texts share one shape: {0} is the attempted megabytes
     * and {1} the allowed maximum, so arguments 512 and 256 report 512MB attempted against a 256MB
     * maximum.
     */
    public static final String ERR_MEM_MAX_ADD            = "ERR_MEM_MAX_ADD";
    public static final String ERR_MEM_MAX_REMOVE         = "ERR_MEM_MAX_REMOVE";
    public static final String ERR_MEM_MAX_MOVE           = "ERR_MEM_MAX_MOVE";
    public static final String ERR_NO_SLOT_MOVE_DEST      = "ERR_NO_SLOT_MOVE_DEST";
    public static final String ERR_NO_SLOT_SEL            = "ERR_NO_SLOT_SEL";

    /**
     * {0} takes the unexpected exception, and the text ends in a newline so further detail can be
     * appended on its own line.
     */
    public static final String ERR_GUI_EXCEPTION          = "ERR_GUI_EXCEPTION";

    public static final String ERR_DLPAR_NOT_ENABLED      = "ERR_DLPAR_NOT_ENABLED";
    public static final String ERR_NO_CPU_RES             = "ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES             = "ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES            = "ERR_NO_SLOT_RES";
    /**
     * These three unit labels are bare words with no placeholders, suited for placing beside a
     * number in a display rather than for formatting.
     */
    public static final String GB_LABEL                   = "GB_LABEL";
    public static final String MB_LABEL                   = "MB_LABEL";
    public static final String SLOT_LABEL                 = "SLOT_LABEL";
    /**
     * Unlike its neighbours this text has no message-code prefix and no placeholder;
     * ERR_NO_MATCHING_SLOT1 further down is a separate key with its own, slightly different
     * wording.
     */
    public static final String ERR_NO_MATCHING_SLOT       = "ERR_NO_MATCHING_SLOT";

    /**
     * This command error text takes seven arguments: {0} to {3} as in ERR_RMC_CMD_ERROR, then {4}
     * the command line, {5} standard output and {6} standard error, each in its own
     * newline-separated section.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
    public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
    public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
    public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
    public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
    public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
    /**
     * This slot failure text has no code prefix and no placeholder, while ERR_SLOT_HMC two keys
     * later carries a code and ends in a newline so a per-slot list of failures can follow it.
     */
    public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
    public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
    /**
     * {0} is the requested processor count and {1} the count that succeeded; arguments 4 and 1
     * report one of four processors handled, followed by a trailing newline.
     */
    public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
    public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
    public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
    /**
     * Three megabyte figures fill this text in order: {0} the allocated memory, {1} the paging
     * table size and {2} the requested memory.
     */
    public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
    /**
     * Two return codes fill this text, {0} first and then the operating system's own code as {1};
     * the two shutdown failure texts below each take one return code as {0} and end in a newline.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
    /**
     * The progress and completion texts in this run each take one argument, {0}, for the item
     * being handled, and each ends in a newline so successive lines can be joined into a running
     * log.
     */
    public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
    public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
    public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
    public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
    public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
    /**
     * The two rollback texts take as {0} the item whose add or remove failed, while
     * INFO_HMC_ROLLBACK_SUCC has no placeholder at all.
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
     * These three keys hold plain resource nouns for processor, memory and I/O slot, with no
     * placeholders, so they can be inserted as arguments into other patterns.
     */
    public static final String INFO_CPU_RES = "INFO_CPU_RES";
    public static final String INFO_MEM_RES = "INFO_MEM_RES";
    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
    /**
     * The recovery outcome texts from here to NO_RECOVERABLE_IO are fixed sentences with no
     * placeholders, covering both the nothing-to-recover case and the cannot-recover case.
     */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
    /**
     * Each recovery error text takes one count, {0}: the number of processors, partitions or
     * devices handled before the error, so 3 reports three items done.
     */
    public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
    /**
     * {0} is a number of minutes; the text spans two lines joined by a newline and asks a yes/no
     * question, and INFO_MEM_DLPAR_CONFIRM below holds the short title text that goes with it.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

    /**
     * The processor limit texts mirror the memory limit ones: {0} the attempted processor count
     * and {1} the allowed maximum, with a code prefix whose version part differs from the earlier
     * codes.
     */
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
    public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";


    /**
     * Each row holds a String key and its String value. ListResourceBundle builds its lookup map
     * from these rows, so row order does not affect lookups, and a null key or value makes the
     * first lookup throw NullPointerException. The key constants above serve as the first column,
     * which keeps names and rows in step.
     */
    static final Object[][] _contents =
    {
        /* log info */

        { DLPARLogInfo                       ,      "DLPAR"},

        /* Invalid Argument Messages */
        { INVALID_RESOURCE_TYPE              ,      "올바르지 않은 자원 유형이 지정되었습니다." },
        { INVALID_OPERATION_TYPE             ,      "올바르지 않은 조작 유형이 지정되었습니다." },
        { INVALID_MANAGED_SYSTEM             ,      "mmm*ssss {0}을(를) 가진 관리 시스템을 찾을 수 없습니다." },
        { INVALID_PARTITION_NAME             ,      "이 관리 시스템에 정의된 {0} 논리 파티션을 찾을 수 없습니다." },

        { MISSING_REQUIRED_TARGET_ARG        ,      "필수 대상 파티션 누락." },
        { MISSING_REQUIRED_SOURCE_ARG        ,      "필수 소스 파티션 누락." },
        { MISSING_REQUIRED_MANAGED_SYSTEM    ,      "필수 관리 시스템 누락." },
        { MISSING_REQUIRED_QUANTITY          ,      "필수 슬롯 인수 누락." },

        { MISSING_ARGUMENTS                  ,      "충분한 인수가 지정되지 않았습니다." },
        { INVALID_QUANTITY_ARGUMENT_SPECIFIED,      "올바르지 않은 수량 인수가 지정되었습니다." },
        { INVALID_ID_ARGUMENT_SPECIFIED      ,      "올바르지 않은 ID가 지정되었습니다." },
        { INVALID_TIMEOUT_ARGUMENT_SPECIFIED ,      "올바르지 않은 시간 종료 인수가 지정되었습니다." },
        { INVALID_SLOT_ARGUMENT_SPECIFIED    ,      "올바르지 않은 슬롯 인수가 지정되었습니다." },

        { INVALID_DETAIL_LEVEL               ,      "올바르지 않은 세부 레벨 값." },


        /*
         * DLPAR generic command conditions
         */
        { DLPAR_COMMAND_FAILED,               "로컬 시스템의 알 수 없는 오류 때문에 요청된 동적 논리 파티셔닝을 완료할 수 없습니다. 조작을 다시 시도하십시오." },

        /*
         * system error when running RMC command
         */
        { DRMGR_FAILED,                       "운영 체제 drmgr 명령이 실패했습니다. 자세한 정보는 적절한 운영 체제 로그 파일을 참조하고 조작을 다시 시도하십시오." },

        /* resource listing information messages */

        { UNALLOCATED_CPU,                    "관리 시스템 {1}에 {0}개의 할당되지 않은 프로세서가 있습니다." },
        { UNALLOCATED_MEM,                    "메가바이트 단위의 LMB(Logical Memory Block) 크기 :\t\t{0}\n총 사용 가능 LMB :\t\t\t\t\t{1}\n" },
        { ALLOCATED_CPU,                      "할당된 프로세서 수 :\t\t{0}\n정의된 최소 프로세서 수 :\t\t{1}\n정의된 최대 프로세서 수 :\t\t{2}" },
        { ALLOCATED_MEM,                      "할당된 LMB 수 :\t\t\t{0}\n정의된 최소 LMB 수 :\t\t{1}\n정의된 최대 LMB 수 :\t\t{2}" },
        { NO_DLPAR_CAPABILITY,                "{0} 파티션은 동적 논리 파티셔닝 조작을 지원하지 않습니다." },
        { INVALID_LPAR_STATE,                 "{0} 파티션은 동적 논리 파티셔닝 조작을 수행할 올바른 상태가 아닙니다." },
        { UNALLOCATED_SLOT,                   "현재 슬롯이 파티션에 지정되지 않았습니다." },

        /*
         * cpu DLPAR command condition
         */
        { CPU_REQUIREMENT_NOT_MET,         "조작이 {0} 파티션에 대해 설정된 현재 최소 또는 최대 프로세서 요구사항을 충족하지 않기 때문에 조작을 완료할 수 없습니다." },


        /*
         * cpu DLPAR trim command operator condition format string
         */
        { UNABLE_TO_FREE_PROCESSOR,         "현재 요청을 수행할 사용 가능 프로세서가 더 이상 없습니다." },

        /*
         * required IO bus DLPAR trim confirmation requires IO bus DLPAR operator
         * input
         */

        { UNABLE_TO_FREE_SLOT,       "해당 슬롯은 필수 슬롯이므로 {0} 파티션에서 제거할 수 없습니다." },
        { DLPAR_ABOVE_FREE_RESOURCES,"추가할 수량이 사용 가능 자원을 초과합니다. 현재 사용 가능한 자원이 {0}개 있습니다. 명령을 다시 시도하십시오." },

        { ERR_O_LMB_SIZE,                     "HMCERRV3DLPAR000: LMB 크기가 0입니다." },
        { ERR_CANNOT_GET_LPAR_STATE,          "HMCERRV3DLPAR001: 논리 파티션 상태 또는 정의를 가져올 수 없습니다." },
        { ERR_CANNOT_GET_CPU_INFO,            "HMCERRV3DLPAR002: 프로세서 정보를 검색할 수 없습니다." },
        { ERR_RMC_CMD_EXCEPTION,              "HMCERRV3DLPAR003: {1} 자원에 대한 {0} 조작이 완전히 완료되지 않았습니다. 요청된 수는 {2}입니다. 성공된 수는 {3}입니다." },
        { ERR_RMC_CMD_ERROR_NO_OUT,           "HMCERRV3DLPAR004: {1}에 대한 {0} 조작이 완료되었지만 {2}중 {3}개만 성공했습니다. AIX 표준 출력/오류를 사용할 수 없습니다." },
        { ERR_RMC_CMD_ERROR,                  "HMCERRV3DLPAR005: {1}에 대한 {0} 조작이 완료되었지만 {2}중 {3}개만 성공했습니다. AIX 표준 출력:\n {4}\nAIX 표준 오류:\n{5}" },


        /*
         * The following errors from GUI
         */
        { ERR_NO_CPU_MOVE_DEST,          "HMCERRV3DLPAR006: 프로세서 이동 조작에 대해 논리 파티션이 대상으로 선택되지 않았습니다." },
        { ERR_NO_CPU_SEL,                "HMCERRV3DLPAR007: 선택한 프로세서 수가 0 이하입니다." },
        { ERR_NO_MEM_MOVE_DEST,          "HMCERRV3DLPAR008: 메모리 이동 조작에 대해 논리 파티션이 대상으로 선택되지 않았습니다." },
        { ERR_NO_MEM_SEL,                "HMCERRV3DLPAR009: 선택한 메모리 양이 0MB 이하입니다." },
        { ERR_MEM_MAX_ADD,               "HMCERRV3DLPAR010: {0}MB의 메모리를 추가하려 했지만 허용되는 최대 값 {1}MB보다 큽니다." },
        { ERR_MEM_MAX_REMOVE,            "HMCERRV3DLPAR011: {0}MB의 메모리를 제거하려 했지만 허용되는 최대 값 {1}MB보다 큽니다." },
        { ERR_MEM_MAX_MOVE,              "HMCERRV3DLPAR012: {0}MB의 메모리를 이동하려 했지만 허용되는 최대 값 {1}MB보다 큽니다." },
        { ERR_NO_SLOT_MOVE_DEST,         "HMCERRV3DLPAR013: I/O 슬롯 이동 조작에 대해 논리 파티션이 대상으로 선택되지 않았습니다." },
        { ERR_NO_SLOT_SEL,               "HMCERRV3DLPAR014: I/O 슬롯이 선택되지 않았습니다." },
        { ERR_GUI_EXCEPTION,             "HMCERRV3DLPAR015: 예기치 못한 예외 {0}을(를) 발견했습니다.\n" },

        { ERR_DLPAR_NOT_ENABLED,         "HMCERRV3DLPAR016: 동적 논리 파티셔닝 조작에 대해 선택한 논리 파티션이 사용 가능하지 않습니다." },
        { ERR_NO_CPU_RES,                "HMCERRV3DLPAR017: 이 파티션에서 동적 논리 파티셔닝용으로 사용 가능한 프로세서가 없습니다." },
        { ERR_NO_MEM_RES,                "HMCERRV3DLPAR018: 이 파티션에서 동적 논리 파티셔닝용으로 사용 가능한 메모리가 없습니다." },
        { ERR_NO_SLOT_RES,               "HMCERRV3DLPAR019: 이 파티션에서 동적 논리 파티셔닝용으로 사용 가능한 I/O 슬롯이 없습니다." },

        { GB_LABEL,                      "GB" },
        { MB_LABEL,                      "MB" },
        { SLOT_LABEL,                    "슬롯" },
        { ERR_NO_MATCHING_SLOT,          "I/O 슬롯이 없습니다. 올바른 슬롯 ID 및 드로어 ID를 입력했는지 확인하십시오." },

        { ERR_RMC_AIX_CMD_ERROR,         "HMCERRV3DLPAR020: {1}에 대한 {0} 조작이 완료되었지만 {2} 중 {3}개만 성공했습니다.\nAIX 명령:\n{4}\n\nAIX 표준 출력:\n{5}\nAIX 표준 오류:\n{6}" },
        { ERR_SLOT_NOT_STOPPED,          "I/O 슬롯이 올바르지 않은 상태입니다." },
        { ERR_SLOT_SAME_GROUP,           "같은 그룹에 올바르지 않은 상태의 I/O 슬롯이 있습니다." },
        { ERR_SLOT_REQUIRED,             "I/O 슬롯이 필요합니다. 이동하거나 제거할 수 없습니다." },
        { ERR_SLOT_NOT_MATCH,            "지정된 슬롯 ID 및 드로어 ID가 일치하지 않습니다. I/O 슬롯이 없습니다." },
        { ERR_SLOT_SRC_PAR,              "요청된 슬롯이 소스 파티션에 속하지 않습니다." },
        { ERR_SLOT_OP_FAILED,            "동적 논리 파티셔닝 조작에 실패했습니다." },
        { ERR_SLOT_HMC,                  "HMCERRV3DLPAR021: I/O 슬롯 동적 논리 파티셔닝 조작에 실패했습니다. 다음은 실패한 I/O 드로어 ID/슬롯 ID 및 실패 원인입니다.\n" },
        { ERR_CPU_HMC,                   "HMCERRV3DLPAR022: 프로세서 동적 논리 파티셔닝 조작에 실패했습니다. 조작을 수행할 사용 가능한 프로세스 수가 충분하지 않습니다. 요청된 프로세서 수는 {0}이고 성공한 수는 {1}입니다.\n" },
        { ERR_HMC_EXCEPTION,             "HMCERRV3DLPAR023: 동적 논리 파티셔닝 조작에 실패했습니다.\n" },
        { ERR_OUT_OF_SYNC,               "동적 논리 파티셔닝 조작의 실패로 인해 HMC 및 AIX의 데이터가 동기화되지 않을 수 있습니다.\n" },
        { ERR_CSP_MEM_OUT_SYNC,          "HMCERRV3DLPAR024: 관리 시스템의 메모리 양이 동기화되지 않았습니다. 할당된 메모리는 {0}MB; 페이징 테이블 크기는 {1}MB; 요청된 메모리는 {2}MB입니다." },
        { RMC_AIX_RETURN_CODE,           "리턴 코드는 {0}입니다. AIX 리턴 코드는 {1}입니다." },
        { RMC_AIX_SHUTDOWN_FAILURE,      "논리 파티션의 운영 체제가 {0} 리턴 코드를 표시하며 실패했습니다.\n" },
        { RMC_LINUX_SHUTDOWN_FAILURE,    "RMC 자원 관리자가 {0} 리턴 코드를 표시하며 실패했습니다.\n" },

        { INFO_ADD_AIX,                  "AIX {0} 추가 중.....\n" },
        { INFO_REMOVE_AIX,               "AIX {0} 제거 중.....\n" },
        { INFO_ADD_HMC,                  "HMC {0} 추가 중......\n" },
        { INFO_REMOVE_HMC,               "HMC {0} 제거 중......\n" },
        { INFO_MOVE_HMC,                 "HMC {0} 이동 중......\n" },
        { INFO_HMC_ROLLBACK_ADD,         "{0} 추가 중에 AIX 실패 후 HMC 롤백 ......\n" },
        { INFO_HMC_ROLLBACK_REMOVE,      "{0} 제거 중에 AIX 실패 후 HMC 롤백 .....\n" },
        { INFO_ADD_AIX_SUCC,             "AIX {0} 추가 조작이 완료되었습니다.\n" },
        { INFO_REMOVE_AIX_SUCC,          "AIX {0} 제거 조작이 완료되었습니다.\n" },
        { INFO_ADD_HMC_SUCC,             "HMC {0} 추가 조작이 완료되었습니다.\n" },
        { INFO_REMOVE_HMC_SUCC,          "HMC {0} 제거 조작이 완료되었습니다.\n" },
        { INFO_MOVE_HMC_SUCC,            "HMC {0} 이동 조작이 완료되었습니다.\n" },
        { INFO_HMC_ROLLBACK_SUCC,        "HMC 롤백 조작이 완료되었습니다.\n" },
        { INFO_CPU_RES,                  "프로세서" },
        { INFO_MEM_RES,                  "메모리" },
        { INFO_SLOT_RES,                 "I/O 슬롯" },
        { INFO_CPU_SUCCESS,              "프로세서 동적 논리 파티셔닝 조작이 완료되었습니다." },
        { INFO_MEM_SUCCESS,              "메모리 동적 논리 파티셔닝 조작이 완료되었습니다." },
        { INFO_SLOT_SUCCESS,             "I/O 슬롯 동적 논리 파티셔닝 조작이 완료되었습니다." },
        { INFO_DLPAR_PROGRESS,           "동적 논리 파티셔닝 조작이 진행 중입니다. 기다리십시오." },
        { PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "입력한 파티션의 메모리를 복원할 필요가 없습니다." },
        { SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "입력한 시스템의 메모리를 복원할 필요가 없습니다." },
        { NO_RECOVERABLE_MEMORY,         "시스템에 복원해야 할 메모리 자원이 없습니다." },
        { PROCESSOR_NOT_RECOVERABLE,     "입력한 프로세서 ID를 가지는 프로세서를 복원할 수 없습니다. 다시 시도하십시오." },
        { NO_RECOVERABLE_PROCESSORS,     "시스템에 복원해야 할 프로세서가 없습니다." },
        { IO_DEVICE_NOT_RECOVERABLE,     "슬롯 ID 및 드로어 ID가 입력된 I/O 장치를 복원할 수 없습니다." },
        { NO_RECOVERABLE_IO,             "시스템에 복원해야 할 I/O 자원이 없습니다." },
        { RECOVER_CPU_ERR,               "중지된 프로세서를 복원하는 중에 오류가 발생했습니다. 오류가 발생하기 전에 {0}개의 프로세서가 복원되었습니다." },
        { RECOVER_MEM_ERR,               "요청된 메모리 값을 정정하는 중에 오류가 발생했습니다. {0}개의 파티션이 정정되었습니다." },
        { RECOVER_SLOT_ERR,              "중지된 I/O 장치를 복원하는 중에 오류가 발생했습니다. 오류가 발생하기 전에 {0}개의 장치가 복원되었습니다." },
        { INFO_DLPAR_MEM_WARNING,        "논리 파티션의 워크로드에 따라 다르지만 이 조작은 {0}분 이상 걸릴 수 있습니다.\n이 조작을 완료할 수 있는 시간을 제한하려면 아니오를 클릭하고 0보다 큰 시간 종료 설정을 선택하십시오. 그렇지 않으면 예를 클릭하십시오." },
        { INFO_MEM_DLPAR_CONFIRM,        "메모리 동적 논리 파티셔닝 확인" },
       { ERR_NO_MATCHING_SLOT1,          "I/O 슬롯이 없거나 필요합니다. 올바른 슬롯 ID 및 드로어 ID를 입력했는지 확인하십시오." },
       { IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "입력한 실제 위치를 가진 I/O 장치를 복원할 수 없습니다." },

       { ERR_MAX_CPU_ADD,      "HMCERRV4DLPAR025: {0}개의 프로세서를 추가하려 했지만 허용되는 최대 값 {1}보다 큽니다." },
       { ERR_MAX_CPU_REMOVE,   "HMCERRV4DLPAR026: {0}개의 프로세서를 제거하려 했지만 허용되는 최대 값 {1}보다 큽니다." },
       { ERR_MAX_CPU_MOVE,     "HMCERRV4DLPAR027: {0}개의 프로세서를 이동하려 했지만 허용되는 최대 값 {1}보다 큽니다." }

    };

    /* Static attributes used by this class */

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Each ListResourceBundle subclass must implement getContents()
     */
    public Object[][] getContents()
    {
        // Hands the shared static table to ListResourceBundle, which reads it when the first
        // lookup or key listing needs it and keeps its own map afterwards, so changes to the table
        // made after that point are not seen by this bundle instance.
        return _contents;
    }

    /**
     * returns the fully qualified name of this bundle
     *
     * @return String
     */

    public static String getName()
    {
      // Returns the myName constant, whose text is the same as this class's fully qualified name,
      // so it can serve wherever that name is needed as a string, for example as the base name
      // given to ResourceBundle.getBundle.
      return myName;
    }
}
