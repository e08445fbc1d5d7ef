/*
 * Supplies the Chinese text for the zh_SG locale for DLPAR messages as a ListResourceBundle. Each
 * public String constant is a lookup key whose value is its own name, and _contents pairs each key
 * with its localized text. ResourceBundle.getBundle picks this class by its _zh_SG suffix and
 * calls getContents to build its lookup table. getString(key) then returns the text, and keys
 * missing here fall back to the parent bundles. Many texts hold {n} placeholders that the caller
 * fills by index, so arguments must follow the index order each pattern expects, not the order the
 * markers appear in.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds only constant data plus the two accessors. All lookup behaviour comes from
 * ListResourceBundle. Because the key constants are public, callers can write
 * DLPARBundle_zh_SG.INVALID_RESOURCE_TYPE instead of a bare string, and a misspelt key then fails
 * to compile rather than failing at lookup.
 */
public class DLPARBundle_zh_SG extends ListResourceBundle {

	/* error messages */
	public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_zh_SG";
	/**
	 * Maps to the plain ASCII text "DLPAR" with no placeholders, so it formats the same whatever
	 * arguments are passed.
	 */
	public static final String DLPARLogInfo                        = "DLPARLogInfo";
	/**
	 * This group, through INVALID_DETAIL_LEVEL, reports bad or missing command arguments. Only
	 * INVALID_MANAGED_SYSTEM and INVALID_PARTITION_NAME contain a placeholder, {0}. The rest are
	 * fixed sentences that take no arguments.
	 */
	public static final String INVALID_RESOURCE_TYPE               = "INVALID_RESOURCE_TYPE";
	public static final String INVALID_OPERATION_TYPE              = "INVALID_OPERATION_TYPE";
	/**
	 * Its text has one placeholder, {0}, placed right after the literal ASCII token mmm*ssss.
	 * Callers supply exactly one argument, and any extra arguments are ignored by the pattern.
	 */
	public static final String INVALID_MANAGED_SYSTEM              = "INVALID_MANAGED_SYSTEM";
	/**
	 * Takes a single argument, {0}, embedded in the middle of the sentence.
	 */
	public static final String INVALID_PARTITION_NAME              = "INVALID_PARTITION_NAME";
	/**
	 * The three MISSING_REQUIRED_* keys differ only in the noun they name. None has a placeholder,
	 * so the caller cannot say which value was absent beyond what the key implies.
	 */
	public static final String MISSING_REQUIRED_TARGET_ARG         = "MISSING_REQUIRED_TARGET_ARG";
	public static final String MISSING_REQUIRED_SOURCE_ARG         = "MISSING_REQUIRED_SOURCE_ARG";
	public static final String MISSING_REQUIRED_MANAGED_SYSTEM     = "MISSING_REQUIRED_MANAGED_SYSTEM";
	public static final String MISSING_REQUIRED_QUANTITY           = "MISSING_REQUIRED_QUANTITY";
	public static final String MISSING_ARGUMENTS                   = "MISSING_ARGUMENTS";
	public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public static final String INVALID_ID_ARGUMENT_SPECIFIED       = "INVALID_ID_ARGUMENT_SPECIFIED";
	public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED  = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED     = "INVALID_SLOT_ARGUMENT_SPECIFIED";
	public static final String INVALID_DETAIL_LEVEL                = "INVALID_DETAIL_LEVEL";

	
	/**
	 * A fixed message with no placeholders. Its value mixes localized text with a trailing English
	 * sentence, so it is not purely Chinese when shown.
	 */
	public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
	/**
	 * No placeholders. The ASCII word drmgr appears literally inside the localized sentence.
	 */
	public static final String DRMGR_FAILED = "DRMGR_FAILED";
	
	/**
	 * The pattern places {1} ahead of {0} in the text. Worked example: formatting with arguments
	 * ("3", "sysA") prints sysA where {1} sits and 3 where {0} sits. Keep the argument order by
	 * index when editing callers.
	 */
	public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	/**
	 * Two placeholders on two lines, separated by \n. Runs of \t after each label are meant to
	 * line the values up in a column, so changing the label text can throw the alignment off.
	 */
	public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	/**
	 * Three placeholders, {0}, {1} and {2}, one per line, each after tab padding. ALLOCATED_MEM
	 * below has the same three-line, three-argument shape.
	 */
	public static final String ALLOCATED_CPU   = "ALLOCATED_CPU";
	public static final String ALLOCATED_MEM   = "ALLOCATED_MEM";
	
	/**
	 * NO_DLPAR_CAPABILITY and INVALID_LPAR_STATE each take one argument in {0}. UNALLOCATED_SLOT
	 * takes none.
	 */
	public static final String NO_DLPAR_CAPABILITY        = "NO_DLPAR_CAPABILITY";
	public static final String INVALID_LPAR_STATE         = "INVALID_LPAR_STATE";
	public static final String UNALLOCATED_SLOT           = "UNALLOCATED_SLOT";


	/**
	 * CPU_REQUIREMENT_NOT_MET, UNABLE_TO_FREE_SLOT and DLPAR_ABOVE_FREE_RESOURCES each take one
	 * argument in {0}. UNABLE_TO_FREE_PROCESSOR is a fixed sentence.
	 */
	public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
	public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
	public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
	public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";

	/**
	 * The first entry whose text begins with an ASCII message code, HMCERRV3DLPAR000. The coded
	 * entries that follow number upward in step, so a new coded message should take the next
	 * unused number.
	 */
	public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
	
	/**
	 * Coded 001, with no placeholders.
	 */
	public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
	
	public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
	
	/**
	 * Coded 003 and takes four arguments, {0} to {3}. The text shows {1} before {0} and then {2}
	 * and {3}, so the first two arguments appear swapped relative to their index order.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	
	/**
	 * Coded 004, with the same four-argument order as ERR_RMC_CMD_EXCEPTION: {1}, {0}, {2}, {3}.
	 * It has no slot for command output.
	 */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
	
	/**
	 * Coded 005 and takes six arguments. {0} to {3} fill the sentence in the order {1}, {0}, {2},
	 * {3}. {4} and {5} each start after a \n, so multi-line output passed in keeps its own line
	 * breaks.
	 */
	public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
	
	/**
	 * ERR_NO_CPU_MOVE_DEST and ERR_NO_CPU_SEL, codes 006 and 007, take no arguments.
	 */
	public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	
	public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
	/**
	 * The memory counterparts of the CPU move and selection messages, codes 008 and 009. Neither
	 * has placeholders.
	 */
	public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
	public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
	/**
	 * ERR_MEM_MAX_ADD, ERR_MEM_MAX_REMOVE and ERR_MEM_MAX_MOVE each take {0} and {1}, and each is
	 * followed in the text by the literal unit MB. Callers pass bare numbers. Worked example:
	 * arguments (512, 256) read as 512 MB and 256 MB.
	 */
	public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
	public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
	public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";	
	/**
	 * ERR_NO_SLOT_MOVE_DEST and ERR_NO_SLOT_SEL, codes 013 and 014, take no arguments.
	 */
	public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
	public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";	
	/**
	 * Coded 015 and takes one argument in {0}. The trailing \n means anything printed after it
	 * starts on a new line.
	 */
	public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
	/**
	 * Codes 016 to 019 run through ERR_NO_SLOT_RES, and all four are fixed sentences without
	 * placeholders.
	 */
	public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
	public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
	public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
	public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
	/**
	 * GB_LABEL and MB_LABEL map to the same ASCII text in any locale. SLOT_LABEL maps to a
	 * localized word. None takes arguments.
	 */
	public static final String GB_LABEL = "GB_LABEL";
	public static final String MB_LABEL = "MB_LABEL";
	public static final String SLOT_LABEL = "SLOT_LABEL";
	/**
	 * Unlike its neighbours it carries no HMCERRV3DLPAR prefix and no placeholders.
	 * ERR_NO_MATCHING_SLOT1 further down is a separate key with different text.
	 */
	public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
	
	/**
	 * Coded 020 and takes the most arguments of any entry, seven. {1}, {0}, {2} and {3} fill the
	 * first sentence. {4}, {5} and {6} each sit on their own lines, with a blank line before {5}'s
	 * label.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
	
	/**
	 * The slot-state messages from here through ERR_SLOT_OP_FAILED have no code prefix and no
	 * placeholders.
	 */
	public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
	
	public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
	public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
	public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
	public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
	public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
	
	/**
	 * Coded 021. The text ends with \n and has no placeholders, so any per-slot detail must be
	 * appended by the caller after the formatted text.
	 */
	public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";	
	/**
	 * Coded 022 and takes two arguments, {0} and {1}, and ends with \n.
	 */
	public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
	/**
	 * Coded 023, with no arguments and a trailing \n.
	 */
	public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
	/**
	 * Uncoded and without placeholders. It ends with \n so it can be printed after another message
	 * on its own line.
	 */
	public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
	/**
	 * Coded 024 and takes three arguments, {0}, {1} and {2}, each followed by the literal unit MB.
	 * Worked example: (1024, 64, 2048) formats as 1024 MB, 64 MB and 2048 MB in that order.
	 */
	public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
	
	/* used with message substitution */
	public static final String RMC_AIX_RETURN_CODE         = "RMC_AIX_RETURN_CODE";
	/**
	 * RMC_AIX_RETURN_CODE above takes two arguments. RMC_AIX_SHUTDOWN_FAILURE and
	 * RMC_LINUX_SHUTDOWN_FAILURE each take one, in {0}, and end with \n.
	 */
	public static final String RMC_AIX_SHUTDOWN_FAILURE    = "RMC_AIX_SHUTDOWN_FAILURE";
	public static final String RMC_LINUX_SHUTDOWN_FAILURE  = "RMC_LINUX_SHUTDOWN_FAILURE";
	
	/**
	 * The INFO_* progress texts through INFO_HMC_ROLLBACK_REMOVE each take one argument in {0} and
	 * end with a run of dots and \n, so consecutive progress lines stack one per line.
	 */
	public static final String INFO_ADD_AIX  			            = "INFO_ADD_AIX";
	public static final String INFO_REMOVE_AIX		   	            = "INFO_REMOVE_AIX";
	public static final String INFO_ADD_HMC				            = "INFO_ADD_HMC";
	public static final String INFO_REMOVE_HMC			            = "INFO_REMOVE_HMC";
	public static final String INFO_MOVE_HMC			            = "INFO_MOVE_HMC";
	/**
	 * Both rollback texts take a single {0}. They differ only in the operation named, and the ADD
	 * and REMOVE variants end with different dot counts.
	 */
	public static final String INFO_HMC_ROLLBACK_ADD	            = "INFO_HMC_ROLLBACK_ADD";
	public static final String INFO_HMC_ROLLBACK_REMOVE             = "INFO_HMC_ROLLBACK_REMOVE";
	
	/**
	 * The success texts through INFO_MOVE_HMC_SUCC each take one argument in {0} and end with \n.
	 * INFO_HMC_ROLLBACK_SUCC takes none.
	 */
	public static final String INFO_ADD_AIX_SUCC  			        = "INFO_ADD_AIX_SUCC";
	public static final String INFO_REMOVE_AIX_SUCC		   	        = "INFO_REMOVE_AIX_SUCC";
	public static final String INFO_ADD_HMC_SUCC				    = "INFO_ADD_HMC_SUCC";
	public static final String INFO_REMOVE_HMC_SUCC			        = "INFO_REMOVE_HMC_SUCC";
	public static final String INFO_MOVE_HMC_SUCC			        = "INFO_MOVE_HMC_SUCC";
	public static final String INFO_HMC_ROLLBACK_SUCC	            = "INFO_HMC_ROLLBACK_SUCC";
	
	/**
	 * INFO_CPU_RES, INFO_MEM_RES and INFO_SLOT_RES are short localized nouns with no placeholders.
	 * The slot entry includes the ASCII text I/O.
	 */
	public static final String INFO_CPU_RES = "INFO_CPU_RES";
	public static final String INFO_MEM_RES = "INFO_MEM_RES";
	public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
	/**
	 * The three per-resource success sentences and INFO_DLPAR_PROGRESS are fixed texts without
	 * arguments.
	 */
	public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
	public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
	public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
	public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
	
	/**
	 * The recovery messages through RECOVER_SLOT_ERR are fixed sentences, except the three
	 * RECOVER_*_ERR entries. Each of those takes one count in {0}.
	 */
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
	public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
	public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
	/**
	 * RECOVER_CPU_ERR, RECOVER_MEM_ERR and RECOVER_SLOT_ERR each take a single count in {0}.
	 * Worked example: the argument 2 appears once in the middle of the sentence.
	 */
	public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
	public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
	
	/**
	 * Takes one argument in {0}. The text spans two lines split by \n and contains no single
	 * quotes, so no quoting rules alter it when formatted.
	 */
	public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
	/**
	 * A fixed title-like text with no placeholders.
	 */
	public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
	public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
	/**
	 * A fixed sentence with no placeholders, beside IO_DEVICE_NOT_RECOVERABLE above.
	 */
	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
	
	/**
	 * ERR_MAX_CPU_ADD, ERR_MAX_CPU_REMOVE and ERR_MAX_CPU_MOVE take {0} and {1} like the memory
	 * maximum messages, but with no unit after the numbers. Their codes use the different prefix
	 * HMCERRV4DLPAR and continue the numbering at 025 to 027.
	 */
	public static final String ERR_MAX_CPU_ADD     = "ERR_MAX_CPU_ADD";
	public static final String ERR_MAX_CPU_REMOVE  = "ERR_MAX_CPU_REMOVE";
	public static final String ERR_MAX_CPU_MOVE    = "ERR_MAX_CPU_MOVE";



	/* contents of all messages */
	static final Object[][] _contents = {
		{ DLPARLogInfo,                         "DLPAR" },
		{ INVALID_RESOURCE_TYPE,                "\u6307\u5B9A\u4E86\u65E0\u6548\u7684\u8D44\u6E90\u7C7B\u578B\u3002" },
		{ INVALID_OPERATION_TYPE,               "\u6307\u5B9A\u4E86\u65E0\u6548\u7684\u64CD\u4F5C\u7C7B\u578B\u3002" },
		{ INVALID_MANAGED_SYSTEM,               "\u627E\u4E0D\u5230\u5177\u6709 mmm*ssss {0} \u7684\u53D7\u7BA1\u7CFB\u7EDF" },
		{ INVALID_PARTITION_NAME,               "\u627E\u4E0D\u5230\u5728\u6B64\u53D7\u7BA1\u7CFB\u7EDF\u4E2D\u5B9A\u4E49\u7684\u540D\u4E3A {0} \u7684\u903B\u8F91\u5206\u533A" },
		{ MISSING_REQUIRED_TARGET_ARG,          "\u7F3A\u5C11\u5FC5\u9700\u7684\u76EE\u6807\u5206\u533A\u3002" },
		{ MISSING_REQUIRED_SOURCE_ARG,          "\u7F3A\u5C11\u5FC5\u9700\u7684\u6E90\u5206\u533A\u3002" },
		{ MISSING_REQUIRED_MANAGED_SYSTEM,      "\u7F3A\u5C11\u5FC5\u9700\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002" },
		{ MISSING_REQUIRED_QUANTITY,            "\u7F3A\u5C11\u5FC5\u9700\u7684\u6570\u91CF\u81EA\u53D8\u91CF\u3002" },
		{ MISSING_ARGUMENTS,                    "\u672A\u6307\u5B9A\u8DB3\u591F\u7684\u81EA\u53D8\u91CF\u3002" },
		{ INVALID_QUANTITY_ARGUMENT_SPECIFIED,  "\u6307\u5B9A\u4E86\u65E0\u6548\u7684\u6570\u91CF\u81EA\u53D8\u91CF\u3002" },
		{ INVALID_ID_ARGUMENT_SPECIFIED,        "\u6307\u5B9A\u4E86\u65E0\u6548\u7684\u6807\u8BC6\u81EA\u53D8\u91CF\u3002" },
		{ INVALID_TIMEOUT_ARGUMENT_SPECIFIED,   "\u6307\u5B9A\u4E86\u65E0\u6548\u7684\u8D85\u65F6\u81EA\u53D8\u91CF\u3002" },
		{ INVALID_SLOT_ARGUMENT_SPECIFIED,      "\u6307\u5B9A\u4E86\u65E0\u6548\u7684\u63D2\u69FD\u81EA\u53D8\u91CF\u3002" },
		{ INVALID_DETAIL_LEVEL,                 "\u8BE6\u7EC6\u4FE1\u606F\u7EA7\u522B\u503C\u65E0\u6548\u3002" },
		{ DLPAR_COMMAND_FAILED,                 "\u7531\u4E8E\u672C\u5730\u7CFB\u7EDF\u4E2D\u5B58\u5728\u672A\u77E5\u7684\u9519\u8BEF\uFF0C\u6240\u4EE5\u8BF7\u6C42\u7684\u52A8\u6001\u903B\u8F91\u5206\u533A\u65E0\u6CD5\u5B8C\u6210\u3002Please retry the operation." },
		{ DRMGR_FAILED,                 		"\u64CD\u4F5C\u7CFB\u7EDF drmgr \u547D\u4EE4\u5931\u8D25\u3002\u8BF7\u67E5\u9605\u76F8\u5E94\u7684\u64CD\u4F5C\u7CFB\u7EDF\u65E5\u5FD7\u6587\u4EF6\u4EE5\u83B7\u53D6\u8FDB\u4E00\u6B65\u7684\u4FE1\u606F\uFF0C\u5982\u679C\u613F\u610F\uFF0C\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002" },
		{ UNALLOCATED_CPU,                      "\u53D7\u7BA1\u7CFB\u7EDF {1} \u4E2D\u6709 {0} \u4E2A\u672A\u5206\u914D\u7684\u5904\u7406\u5668\u3002" },
		{ UNALLOCATED_MEM,                      "\u903B\u8F91\u5185\u5B58\u5757\uFF08LMB\uFF09\u7684\u5927\u5C0F\uFF08MB\uFF09\uFF1A\t\t{0}\n\u53EF\u7528 LMB \u7684\u603B\u6570\uFF1A\t\t\t\t\t{1}\n" },
		{ ALLOCATED_CPU,                        "\u5DF2\u5206\u914D\u7684\u5904\u7406\u5668\u6570\uFF1A\t\t{0}\n\u5DF2\u5B9A\u4E49\u7684\u6700\u5C0F\u5904\u7406\u5668\u6570\uFF1A\t\t{1}\n\u5DF2\u5B9A\u4E49\u7684\u6700\u5927\u5904\u7406\u5668\u6570\uFF1A\t\t{2}" },
		{ ALLOCATED_MEM,                        "\u5DF2\u5206\u914D\u7684 LMB \u6570\uFF1A\t\t\t{0}\n\u5DF2\u5B9A\u4E49\u7684\u6700\u5C0F LMB \u6570\uFF1A\t\t{1}\n\u5DF2\u5B9A\u4E49\u7684\u6700\u5927 LMB \u6570\uFF1A\t\t{2}" },
		{ NO_DLPAR_CAPABILITY,                  "\u5206\u533A {0} \u4E0D\u652F\u6301\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u3002" },
		{ INVALID_LPAR_STATE,                   "\u5206\u533A {0} \u672A\u5904\u4E8E\u6B63\u786E\u7684\u72B6\u6001\uFF0C\u65E0\u6CD5\u6267\u884C\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u3002" },
		{ UNALLOCATED_SLOT,                     "\u63D2\u69FD\u5F53\u524D\u672A\u88AB\u5206\u914D\u7ED9\u5206\u533A\u3002" },
		{CPU_REQUIREMENT_NOT_MET,				"\u56E0\u4E3A\u4E0D\u6EE1\u8DB3\u5F53\u524D\u4E3A\u5206\u533A {0} \u8BBE\u7F6E\u7684\u6700\u5C0F\u6216\u6700\u5927\u5904\u7406\u5668\u6570\u9700\u6C42\uFF0C\u6240\u4EE5\u8BE5\u64CD\u4F5C\u65E0\u6CD5\u5B8C\u6210" },
		{UNABLE_TO_FREE_PROCESSOR,				"\u5F53\u524D\u6CA1\u6709\u66F4\u591A\u7684\u53EF\u7528\u5904\u7406\u5668\u6765\u6267\u884C\u8BE5\u8BF7\u6C42\u3002"},
		{UNABLE_TO_FREE_SLOT,					"\u56E0\u4E3A\u8BE5\u63D2\u69FD\u662F\u5FC5\u9700\u7684\u63D2\u69FD\uFF0C\u6240\u4EE5\u4E0D\u80FD\u4ECE\u5206\u533A {0} \u4E2D\u9664\u53BB\u5B83\u3002" },
		{DLPAR_ABOVE_FREE_RESOURCES,			"\u8981\u6DFB\u52A0\u7684\u6570\u91CF\u8D85\u51FA\u53EF\u7528\u7684\u8D44\u6E90\u91CF\u3002\u5F53\u524D\u6709 {0} \u4E2A\u8D44\u6E90\u53EF\u7528\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002"},
		{ERR_O_LMB_SIZE, 						"HMCERRV3DLPAR000: LMB \u5927\u5C0F\u4E3A 0\u3002" },
		{ERR_CANNOT_GET_LPAR_STATE,				"HMCERRV3DLPAR001: \u65E0\u6CD5\u83B7\u53D6\u903B\u8F91\u5206\u533A\u72B6\u6001\u6216\u5B9A\u4E49\u3002" },
		{ERR_CANNOT_GET_CPU_INFO, 				"HMCERRV3DLPAR002: \u65E0\u6CD5\u68C0\u7D22\u5904\u7406\u5668\u4FE1\u606F\u3002" },
		{ERR_RMC_CMD_EXCEPTION,					"HMCERRV3DLPAR003: \u5BF9 {1} \u8D44\u6E90\u6267\u884C\u7684 {0} \u64CD\u4F5C\u6CA1\u6709\u5F7B\u5E95\u5B8C\u6210\u3002\u8BF7\u6C42\u7684\u6570\u76EE\u662F {2}\u3002\u6210\u529F\u7F16\u53F7\u4E3A {3}\u3002" },
		{ERR_RMC_CMD_ERROR_NO_OUT,				"HMCERRV3DLPAR004: \u5BF9 {1} \u6267\u884C\u7684 {0} \u4E2A\u64CD\u4F5C\u5DF2\u5B8C\u6210\uFF0C\u4F46\u5728 {2} \u4E2A\u4E2D\u53EA\u6709 {3} \u4E2A\u6210\u529F\u3002AIX \u6807\u51C6\u8F93\u51FA\uFF0F\u9519\u8BEF\u4E0D\u53EF\u7528\u3002" },
		{ERR_RMC_CMD_ERROR,						"HMCERRV3DLPAR005: \u5BF9 {1} \u6267\u884C\u7684 {0} \u4E2A\u64CD\u4F5C\u5DF2\u5B8C\u6210\uFF0C\u4F46\u5728 {2} \u4E2A\u4E2D\u53EA\u6709 {3} \u4E2A\u6210\u529F\u3002AIX \u6807\u51C6\u8F93\u51FA\u4E3A\uFF1A\n {4}\nAIX \u6807\u51C6\u9519\u8BEF\u4E3A\uFF1A\n{5}" },
		{ERR_NO_CPU_MOVE_DEST,					"HMCERRV3DLPAR006: \u6CA1\u6709\u9009\u62E9\u4EFB\u4F55\u903B\u8F91\u5206\u533A\u4F5C\u4E3A\u5904\u7406\u5668\u79FB\u52A8\u64CD\u4F5C\u7684\u76EE\u6807\u3002" },
		{ERR_NO_CPU_SEL,						"HMCERRV3DLPAR007: \u9009\u62E9\u7684\u5904\u7406\u5668\u7684\u6570\u76EE\u7B49\u4E8E\u6216\u5C0F\u4E8E 0\u3002" },
		{ERR_NO_MEM_MOVE_DEST,					"HMCERRV3DLPAR008: \u6CA1\u6709\u9009\u62E9\u4EFB\u4F55\u903B\u8F91\u5206\u533A\u4F5C\u4E3A\u5185\u5B58\u79FB\u52A8\u64CD\u4F5C\u7684\u76EE\u6807\u3002" },
		{ERR_NO_MEM_SEL,						"HMCERRV3DLPAR009: \u9009\u62E9\u7684\u5185\u5B58\u7684\u5BB9\u91CF\u7B49\u4E8E\u6216\u5C0F\u4E8E 0 MB\u3002" },
		{ERR_MEM_MAX_ADD,						"HMCERRV3DLPAR010: \u60A8\u5DF2\u5C1D\u8BD5\u6DFB\u52A0 {0} MB \u7684\u5185\u5B58\uFF0C\u6B64\u5BB9\u91CF\u5927\u4E8E\u6240\u5141\u8BB8\u7684\u6700\u5927\u503C\uFF08{1} MB\uFF09\u3002" },
		{ERR_MEM_MAX_REMOVE,					"HMCERRV3DLPAR011: \u60A8\u5DF2\u5C1D\u8BD5\u9664\u53BB {0} MB \u7684\u5185\u5B58\uFF0C\u6B64\u5BB9\u91CF\u5927\u4E8E\u6240\u5141\u8BB8\u7684\u6700\u5927\u503C\uFF08{1} MB\uFF09\u3002" },
		{ERR_MEM_MAX_MOVE,						"HMCERRV3DLPAR012: \u60A8\u5DF2\u5C1D\u8BD5\u79FB\u52A8 {0} MB \u7684\u5185\u5B58\uFF0C\u6B64\u5BB9\u91CF\u5927\u4E8E\u6240\u5141\u8BB8\u7684\u6700\u5927\u503C\uFF08{1} MB\uFF09\u3002" },
		{ERR_NO_SLOT_MOVE_DEST,					"HMCERRV3DLPAR013: \u6CA1\u6709\u9009\u62E9\u4EFB\u4F55\u903B\u8F91\u5206\u533A\u4F5C\u4E3A I/O \u63D2\u69FD\u79FB\u52A8\u64CD\u4F5C\u7684\u76EE\u6807\u3002" },
		{ERR_NO_SLOT_SEL,						"HMCERRV3DLPAR014: \u672A\u9009\u62E9 I/O \u63D2\u69FD\u3002" },
		{ERR_GUI_EXCEPTION,						"HMCERRV3DLPAR015: \u6355\u83B7\u610F\u5916\u5F02\u5E38 {0} \n" },
		{ERR_DLPAR_NOT_ENABLED,					"HMCERRV3DLPAR016: \u4E0D\u80FD\u5BF9\u9009\u62E9\u7684\u903B\u8F91\u5206\u533A\u8FDB\u884C\u52A8\u6001\u903B\u8F91\u5206\u533A\u5212\u5206\u64CD\u4F5C\u3002" },
		{ERR_NO_CPU_RES,						"HMCERRV3DLPAR017: \u6CA1\u6709\u4EFB\u4F55\u5904\u7406\u5668\u53EF\u7528\u4E8E\u5BF9\u6B64\u5206\u533A\u8FDB\u884C\u52A8\u6001\u903B\u8F91\u5206\u533A\u5212\u5206\u3002" },
		{ERR_NO_MEM_RES,						"HMCERRV3DLPAR018: \u6CA1\u6709\u4EFB\u4F55\u5185\u5B58\u53EF\u7528\u4E8E\u5BF9\u6B64\u5206\u533A\u8FDB\u884C\u52A8\u6001\u903B\u8F91\u5206\u533A\u5212\u5206\u3002" },
		{ERR_NO_SLOT_RES,						"HMCERRV3DLPAR019: \u6CA1\u6709\u4EFB\u4F55 I/O \u63D2\u69FD\u53EF\u7528\u4E8E\u5BF9\u6B64\u5206\u533A\u8FDB\u884C\u52A8\u6001\u903B\u8F91\u5206\u533A\u5212\u5206\u3002" },
		{GB_LABEL,     							"GB" },
		{MB_LABEL,     							"MB" },
		{SLOT_LABEL,     						"\u63D2\u69FD" },
		{ERR_NO_MATCHING_SLOT,					"\u627E\u4E0D\u5230 I/O \u63D2\u69FD\u3002\u8BF7\u786E\u4FDD\u8F93\u5165\u4E86\u6B63\u786E\u7684\u63D2\u69FD\u6807\u8BC6\u548C\u6269\u5C55\u7B3C\u6807\u8BC6\u3002" },
		{ERR_RMC_AIX_CMD_ERROR,					"HMCERRV3DLPAR020: \u5BF9 {1} \u6267\u884C\u7684 {0} \u4E2A\u64CD\u4F5C\u5DF2\u5B8C\u6210\uFF0C\u4F46\u5728 {2} \u4E2A\u4E2D\u53EA\u6709 {3} \u4E2A\u6210\u529F\u3002\nAIX \u547D\u4EE4\u4E3A\uFF1A\n{4}\n\nAIX \u6807\u51C6\u8F93\u51FA\u4E3A\uFF1A\n {5}\nAIX \u6807\u51C6\u9519\u8BEF\u4E3A\uFF1A\n{6}" },
		{ERR_SLOT_NOT_STOPPED,					"I/O \u63D2\u69FD\u5177\u6709\u65E0\u6548\u72B6\u6001\u3002" },
		{ERR_SLOT_SAME_GROUP,					"\u5728\u540C\u4E00\u4E2A\u7EC4\u4E2D\u5B58\u5728\u5177\u6709\u65E0\u6548\u72B6\u6001\u7684 I/O \u63D2\u69FD\u3002" },
		{ERR_SLOT_REQUIRED,						"\u8BE5 I/O \u63D2\u69FD\u662F\u5FC5\u9700\u7684\u3002\u4E0D\u80FD\u79FB\u52A8\u6216\u9664\u53BB\u5B83\u3002" },
		{ERR_SLOT_NOT_MATCH,					"\u7ED9\u5B9A\u7684\u63D2\u69FD\u6807\u8BC6\u4E0E\u6269\u5C55\u7B3C\u6807\u8BC6\u4E0D\u5339\u914D\u3002\u627E\u4E0D\u5230 I/O \u63D2\u69FD\u3002" },
		{ERR_SLOT_SRC_PAR,						"\u8BF7\u6C42\u7684\u63D2\u69FD\u4E0D\u5C5E\u4E8E\u6E90\u5206\u533A\u3002" },
		{ERR_SLOT_OP_FAILED,					"\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u5931\u8D25\u3002" },
		{ERR_SLOT_HMC,							"HMCERRV3DLPAR021: I/O \u63D2\u69FD\u52A8\u6001\u903B\u8F91\u5206\u533A\u5212\u5206\u64CD\u4F5C\u5931\u8D25\u3002\u8FD9\u91CC\u662F\u5DF2\u5931\u8D25\u7684 I/O \u6269\u5C55\u7B3C\u6807\u8BC6\uFF0F\u63D2\u69FD\u6807\u8BC6\u4EE5\u53CA\u6545\u969C\u539F\u56E0\uFF1A\n" },
		{ERR_CPU_HMC,							"HMCERRV3DLPAR022: \u5904\u7406\u5668\u52A8\u6001\u903B\u8F91\u5206\u533A\u5212\u5206\u64CD\u4F5C\u5931\u8D25\u3002\u6CA1\u6709\u8DB3\u591F\u7684\u672A\u7981\u7528\u5904\u7406\u5668\u6765\u6267\u884C\u6B64\u64CD\u4F5C\u3002\u8BF7\u6C42\u7684\u5904\u7406\u5668\u53F7\u662F {0}\uFF0C\u6210\u529F\u7F16\u53F7\u4E3A {1}\u3002\n" },
		{ERR_HMC_EXCEPTION,						"HMCERRV3DLPAR023: \u52A8\u6001\u903B\u8F91\u5206\u533A\u5212\u5206\u64CD\u4F5C\u5931\u8D25\u3002\n" },
		{ERR_OUT_OF_SYNC,						"\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u6545\u969C\u53EF\u80FD\u4F1A\u5BFC\u81F4 HMC \u548C AIX \u4E2D\u7684\u6570\u636E\u4E0D\u540C\u6B65\u3002\n" },
		{ERR_CSP_MEM_OUT_SYNC,					"HMCERRV3DLPAR024: \u53D7\u7BA1\u7CFB\u7EDF\u7684\u5185\u5B58\u5BB9\u91CF\u4E0D\u540C\u6B65\u3002\u5DF2\u5206\u914D\u7684\u5185\u5B58\u4E3A {0} MB\uFF1B\u9875\u9762\u8C03\u5EA6\u8868\u5927\u5C0F\u4E3A {1} MB\uFF1B\u8BF7\u6C42\u7684\u5185\u5B58\u4E3A {2} MB\u3002" },
		{ RMC_AIX_RETURN_CODE,                  "\u8FD4\u56DE\u7801\u4E3A {0}\u3002AIX \u8FD4\u56DE\u7801\u4E3A {1}\u3002" },
		{ RMC_AIX_SHUTDOWN_FAILURE,             "\u8BE5\u903B\u8F91\u5206\u533A\u4E0A\u7684\u64CD\u4F5C\u7CFB\u7EDF\u5931\u8D25\uFF0C\u8FD4\u56DE\u7801\u4E3A {0}\u3002\n" },
		{ RMC_LINUX_SHUTDOWN_FAILURE,  		    "RMC \u8D44\u6E90\u7BA1\u7406\u5668\u5931\u8D25\uFF0C\u8FD4\u56DE\u7801\u4E3A {0}\u3002\n" },
		{INFO_ADD_AIX,							"AIX \u6B63\u5728\u6DFB\u52A0 {0} .....\n" },
		{INFO_REMOVE_AIX,						"AIX \u6B63\u5728\u9664\u53BB {0} .....\n" },
		{INFO_ADD_HMC,							"HMC \u6B63\u5728\u6DFB\u52A0 {0} ......\n" },
		{INFO_REMOVE_HMC,						"HMC \u6B63\u5728\u9664\u53BB {0} ......\n" },
		{INFO_MOVE_HMC,							"HMC \u6B63\u5728\u79FB\u52A8 {0} ......\n" },
		{INFO_HMC_ROLLBACK_ADD,					"AIX \u5728\u6DFB\u52A0 {0} \u65F6\u5931\u8D25\u540E HMC \u56DE\u6EDA ......\n" },
		{INFO_HMC_ROLLBACK_REMOVE,				"AIX \u5728\u9664\u53BB {0} \u65F6\u5931\u8D25\u540E HMC \u56DE\u6EDA .....\n" },
		{INFO_ADD_AIX_SUCC,						"AIX \u6DFB\u52A0 {0} \u64CD\u4F5C\u5DF2\u6210\u529F\u5B8C\u6210\u3002\n" },
		{INFO_REMOVE_AIX_SUCC,					"AIX \u9664\u53BB {0} \u64CD\u4F5C\u5DF2\u6210\u529F\u5B8C\u6210\u3002\n" },
		{INFO_ADD_HMC_SUCC,						"HMC \u6DFB\u52A0 {0} \u64CD\u4F5C\u5DF2\u6210\u529F\u5B8C\u6210\u3002\n" },
		{INFO_REMOVE_HMC_SUCC,					"HMC \u9664\u53BB {0} \u64CD\u4F5C\u5DF2\u6210\u529F\u5B8C\u6210\u3002\n" },
		{INFO_MOVE_HMC_SUCC,					"HMC \u79FB\u52A8 {0} \u64CD\u4F5C\u5DF2\u6210\u529F\u5B8C\u6210\u3002\n" },
		{INFO_HMC_ROLLBACK_SUCC,				"HMC \u56DE\u6EDA\u64CD\u4F5C\u5DF2\u6210\u529F\u5B8C\u6210\u3002\n" },
		{INFO_CPU_RES,             				"\u5904\u7406\u5668" },
		{INFO_MEM_RES,             				"\u5185\u5B58" },
		{INFO_SLOT_RES,							"I/O \u63D2\u69FD" },
		{INFO_CPU_SUCCESS,						"\u5904\u7406\u5668\u52A8\u6001\u903B\u8F91\u5206\u533A\u5212\u5206\u64CD\u4F5C\u6210\u529F\u5B8C\u6210\u3002" },
		{INFO_MEM_SUCCESS,						"\u5185\u5B58\u52A8\u6001\u903B\u8F91\u5206\u533A\u5212\u5206\u64CD\u4F5C\u6210\u529F\u5B8C\u6210\u3002" },
		{INFO_SLOT_SUCCESS,						"I/O \u63D2\u69FD\u52A8\u6001\u903B\u8F91\u5206\u533A\u5212\u5206\u64CD\u4F5C\u6210\u529F\u5B8C\u6210\u3002" },
		{INFO_DLPAR_PROGRESS,					"\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u6B63\u5728\u8FDB\u884C\u4E2D\u3002\u8BF7\u7A0D\u5019\u3002" },
		{PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,	"\u8F93\u5165\u7684\u5206\u533A\u4E0D\u8981\u6C42\u6062\u590D\u4EFB\u4F55\u5185\u5B58\u3002" },
		{SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY,	"\u8F93\u5165\u7684\u7CFB\u7EDF\u4E0D\u8981\u6C42\u6062\u590D\u4EFB\u4F55\u5185\u5B58\u3002" },
		{NO_RECOVERABLE_MEMORY,					"\u5728\u7CFB\u7EDF\u4E2D\u4E0D\u5B58\u5728\u4EFB\u4F55\u9700\u8981\u6062\u590D\u7684\u5185\u5B58\u8D44\u6E90\u3002" },
		{PROCESSOR_NOT_RECOVERABLE,				"\u65E0\u6CD5\u6062\u590D\u5177\u6709\u6240\u8F93\u5165\u7684\u5904\u7406\u5668\u6807\u8BC6\u7684\u5904\u7406\u5668\u3002\u8BF7\u518D\u8BD5\u3002" },
		{NO_RECOVERABLE_PROCESSORS,				"\u5728\u7CFB\u7EDF\u4E2D\u4E0D\u5B58\u5728\u4EFB\u4F55\u9700\u8981\u6062\u590D\u7684\u5904\u7406\u5668\u3002" },
		{IO_DEVICE_NOT_RECOVERABLE,				"\u65E0\u6CD5\u6062\u590D\u5177\u6709\u6240\u8F93\u5165\u7684\u63D2\u69FD\u6807\u8BC6\u548C\u6269\u5C55\u7B3C\u6807\u8BC6\u7684 I/O \u8BBE\u5907\u3002" },
		{NO_RECOVERABLE_IO,						"\u5728\u7CFB\u7EDF\u4E2D\u4E0D\u5B58\u5728\u4EFB\u4F55\u9700\u8981\u6062\u590D\u7684 I/O \u8D44\u6E90\u3002" },
		{RECOVER_CPU_ERR,						"\u5C1D\u8BD5\u6062\u590D\u5DF2\u505C\u6B62\u7684\u5904\u7406\u5668\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u5728\u53D1\u751F\u9519\u8BEF\u4E4B\u524D\uFF0C\u5DF2\u6062\u590D {0} \u4E2A\u5904\u7406\u5668\u3002" },
		{RECOVER_MEM_ERR,						"\u5C1D\u8BD5\u66F4\u6B63\u6240\u8BF7\u6C42\u7684\u5185\u5B58\u503C\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u5DF2\u66F4\u6B63 {0} \u4E2A\u5206\u533A\u3002" },
		{RECOVER_SLOT_ERR,						"\u5C1D\u8BD5\u6062\u590D\u5DF2\u505C\u6B62\u7684 I/O \u8BBE\u5907\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u5728\u53D1\u751F\u9519\u8BEF\u4E4B\u524D\uFF0C\u5DF2\u6062\u590D {0} \u4E2A\u8BBE\u5907\u3002" },
		{INFO_DLPAR_MEM_WARNING,				"\u6B64\u64CD\u4F5C\u53EF\u80FD\u9700\u8981\u8FD0\u884C\u8D85\u8FC7 {0} \u5206\u949F\uFF0C\u5C3D\u7BA1\u8FD9\u4F1A\u968F\u7740\u903B\u8F91\u5206\u533A\u4E0A\u7684\u5DE5\u4F5C\u8D1F\u8F7D\u7684\u4E0D\u540C\u800C\u6709\u6240\u53D8\u5316\u3002\n\u5982\u679C\u60A8\u5E0C\u671B\u5C06\u65F6\u95F4\u9650\u5236\u5728\u5B8C\u6210\u64CD\u4F5C\u6240\u5E94\u6709\u7684\u65F6\u95F4\u4EE5\u5185\uFF0C\u8BF7\u5355\u51FB\u201C\u5426\u201D\u5E76\u9009\u62E9\u5927\u4E8E 0 \u7684\u201C\u8D85\u65F6\u201D\u8BBE\u7F6E\uFF0C\u5426\u5219\u5355\u51FB\u201C\u662F\u201D\u3002" },
		{INFO_MEM_DLPAR_CONFIRM,				"\u5185\u5B58\u52A8\u6001\u903B\u8F91\u5206\u533A\u786E\u8BA4" },
		{ERR_NO_MATCHING_SLOT1,					"\u627E\u4E0D\u5230 I/O \u63D2\u69FD\uff0C\u6216\u8005\u5B83\u662F\u5FC5\u9700\u7684\u3002\u786E\u4FDD\u8F93\u5165\u4E86\u6709\u6548\u7684\u63D2\u69FD\u6807\u8BC6\u548C\u6269\u5C55\u7B3C\u6807\u8BC6\u3002" },
		{IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE,	"\u65E0\u6CD5\u6062\u590D\u5177\u6709\u6240\u8F93\u5165\u7684\u7269\u7406\u4F4D\u7F6E\u7684 I/O \u8BBE\u5907\u3002" },
		{ERR_MAX_CPU_ADD,     					"HMCERRV4DLPAR025: \u60A8\u5DF2\u5C1D\u8BD5\u6DFB\u52A0 {0} \u4E2A\u5904\u7406\u5668\uFF0C\u6B64\u6570\u76EE\u5927\u4E8E\u6240\u5141\u8BB8\u7684\u6700\u5927\u503C {1}\u3002" },
		{ERR_MAX_CPU_REMOVE,    				"HMCERRV4DLPAR026: \u60A8\u5DF2\u5C1D\u8BD5\u9664\u53BB {0} \u4E2A\u5904\u7406\u5668\uFF0C\u6B64\u6570\u76EE\u5927\u4E8E\u6240\u5141\u8BB8\u7684\u6700\u5927\u503C {1}\u3002" },
		{ERR_MAX_CPU_MOVE,    					"HMCERRV4DLPAR027: \u60A8\u5DF2\u5C1D\u8BD5\u79FB\u52A8 {0} \u4E2A\u5904\u7406\u5668\uFF0C\u6B64\u6570\u76EE\u5927\u4E8E\u6240\u5141\u8BB8\u7684\u6700\u5927\u503C {1}\u3002" },
	};

	static private ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the same static array on every call, so every instance shares one table.
	 * ListResourceBundle reads it while building its key lookup map. Each key must be a non-null
	 * String and each value non-null, or loading the bundle throws NullPointerException. If a key
	 * were listed twice, the later pair would replace the earlier one in that map.
	 */
	public Object[][] getContents() {
        	return _contents;
    	}
    
    	/**
    	 * Returns the myName literal rather than reading the name from the Class object. If the
    	 * class is renamed or moved to another package, this string keeps the old name until it is
    	 * edited by hand.
    	 */
    	public static String getName()
    	{
        	return myName;
    	}
}
