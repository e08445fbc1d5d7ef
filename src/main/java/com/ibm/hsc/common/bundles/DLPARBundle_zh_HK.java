/*
 * Supplies a fixed table of keyed message texts through the ListResourceBundle contract, for one
 * locale. Each public String constant holds its own name, so a caller can pass the constant to
 * getString or getObject, and the rows of the table use those same constants as keys. The texts
 * carry numbered placeholders such as {0}, which the caller fills by index, and escaped line
 * breaks and tabs for multi-line layouts. The table is built once when the class loads and is
 * shared by every instance. getContents hands that table to the ResourceBundle machinery, and
 * getName reports the bundle's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The zh_HK suffix is what ResourceBundle.getBundle matches when it searches locale-specific class
 * names for a base name. A lookup of a key that has no row here falls through to the parent bundle
 * chain, and getObject throws MissingResourceException if no bundle in the chain has the key.
 */
public class DLPARBundle_zh_HK extends ListResourceBundle {
	//
	// This portion contains public constants which can be used for accessing this resource bundle.
	//
	public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_zh_HK";
	/**
	 * The row for this key holds the short ASCII text DLPAR, with no placeholders and no line
	 * breaks, so a caller can use it as-is without formatting.
	 */
	public static final String DLPARLogInfo = "DLPARLogInfo";
	/**
	 * Each constant from here down holds a string equal to its own name, and the table rows key on
	 * the constant itself. Changing a value here also moves the row's key, but any caller that
	 * passes the literal string stops finding it.
	 */
	public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
	public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
	/**
	 * The text for this key embeds the literal mmm*ssss next to a single {0}. One argument fills
	 * it, presumably the managed system identifier, and the literal asterisk stays as written.
	 */
	public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
	/**
	 * Its text takes one argument in {0}. A caller that formats it with no arguments leaves the
	 * braces in the output.
	 */
	public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
	public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
	public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
	public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
	/**
	 * This entry and the other MISSING_* entries below carry no placeholders, so they can be shown
	 * without any formatting step.
	 */
	public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
	public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
	public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
	public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
	public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	/**
	 * Like the other INVALID_*_ARGUMENT_SPECIFIED rows, its text is a complete sentence with no
	 * arguments.
	 */
	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
	public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
	/**
	 * This text has no placeholders. It holds two sentences, the second a request to retry, so the
	 * caller adds no detail of its own.
	 */
	public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
	public static final String DRMGR_FAILED = "DRMGR_FAILED";
	/**
	 * Placeholder order in this text differs from index order: {1} appears before {0} in the
	 * sentence. Arguments must still be passed by index, so for 4 free processors on system S the
	 * caller passes {4, S}, not {S, 4}.
	 */
	public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	/**
	 * The text spans two lines, each a label, tab characters and a value, and ends in a newline.
	 * {0} is the block size and {1} the count, so a call with 256 and 10 prints 256 after the
	 * first label and 10 after the second.
	 */
	public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	/**
	 * Its text has three lines for {0}, {1} and {2}, joined by newlines and padded with tabs.
	 * Unlike the memory entry above, it has no trailing newline, so a caller that appends more
	 * text must add one.
	 */
	public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
	/**
	 * Its three-line layout matches the processor entry above: {0}, {1} and {2} each follow a
	 * tab-padded label, and there is no final newline.
	 */
	public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
	/**
	 * This key and the next one each take one argument in {0}, which names the partition.
	 */
	public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
	public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
	public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
	/**
	 * Its text takes only {0}, for the partition. The current limit values themselves are not part
	 * of the message.
	 */
	public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
	public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
	public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
	/**
	 * Its text takes one argument, the count of resources currently available, in {0}, followed by
	 * a request to retry the command.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
	/**
	 * Entries from here to ERR_NO_SLOT_RES begin with a fixed code running in order from
	 * HMCERRV3DLPAR000 to HMCERRV3DLPAR019. Adding an entry in this range without adjusting the
	 * codes would break that sequence.
	 */
	public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
	public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
	public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
	/**
	 * Its text places {1} before {0}, then {2} and {3}. The caller passes four arguments in index
	 * order, whatever the wording order is.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	/**
	 * Its text takes four arguments, {0} to {3}. As in code 003, {1} is written before {0}.
	 */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
	/**
	 * Its text takes six arguments. {0} to {3} are as in code 004, and {4} and {5} each follow a
	 * label and a newline, so multi-line output text is placed on its own lines.
	 */
	public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
	public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	/**
	 * Its code is 007. Like code 009, its text contains a literal 0 that is part of the sentence,
	 * not a placeholder.
	 */
	public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
	public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
	public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
	/**
	 * This key and the next two share one shape: {0} is the requested amount and {1} the limit,
	 * each followed by a literal MB unit. Callers therefore pass plain numbers without units.
	 */
	public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
	public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
	public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
	public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
	public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
	/**
	 * Its single {0} is followed by a newline, so consecutive messages of this kind each end their
	 * own line.
	 */
	public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
	public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
	/**
	 * This key and the next two (codes 017 to 019) are fixed sentences without arguments.
	 */
	public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
	public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
	public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
	/**
	 * This key and MB_LABEL map to plain ASCII unit texts that are the same in any locale. They
	 * have no placeholders.
	 */
	public static final String GB_LABEL = "GB_LABEL";
	public static final String MB_LABEL = "MB_LABEL";
	/**
	 * It maps to a single localized word with no placeholders or line breaks.
	 */
	public static final String SLOT_LABEL = "SLOT_LABEL";
	/**
	 * This row has no numeric code prefix, unlike the V3 codes around it. It is a fixed
	 * two-sentence text.
	 */
	public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
	/**
	 * It carries code 020 and the most arguments in the table, seven ({0} to {6}). {4}, {5} and
	 * {6} each sit after a labelled line break, and a blank line separates {4} from {5}.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
	/**
	 * This row and the slot rows after it, up to ERR_SLOT_OP_FAILED, carry no code prefix and no
	 * placeholders.
	 */
	public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
	public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
	public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
	public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
	public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
	public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
	/**
	 * Code 021 ends in a line break and holds no placeholder. Text that a caller appends after it
	 * therefore starts on a new line.
	 */
	public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
	/**
	 * Code 022 takes two arguments, the requested count in {0} and the count achieved in {1}, and
	 * it ends with a newline.
	 */
	public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
	/**
	 * Code 023 is a fixed sentence with a trailing newline and no placeholders.
	 */
	public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
	/**
	 * It has no code prefix and no arguments. It ends in a newline, like the two rows before it.
	 */
	public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
	/**
	 * Code 024 takes three arguments, {0} to {2}, each followed by a literal MB unit. The caller
	 * passes plain numbers in index order.
	 */
	public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
	/**
	 * Its text takes two arguments, {0} and {1}, each a return code.
	 */
	public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
	/**
	 * This key and the next each take one return code in {0} and end with a newline.
	 */
	public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
	public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
	/**
	 * The progress texts from here to INFO_MOVE_HMC each wrap {0} in quotation marks, then a run
	 * of dots and a newline. They take exactly one argument.
	 */
	public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
	public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
	public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
	public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
	public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
	/**
	 * This rollback text and the next take one argument in {0} and end with a line break.
	 */
	public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
	public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
	/**
	 * The completion texts from here to INFO_MOVE_HMC_SUCC each take one argument in {0} and end
	 * with a newline. INFO_HMC_ROLLBACK_SUCC takes none.
	 */
	public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
	public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
	public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
	public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
	public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
	public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
	/**
	 * This key and the next two map to short nouns with no placeholders, no punctuation and no
	 * line breaks.
	 */
	public static final String INFO_CPU_RES = "INFO_CPU_RES";
	public static final String INFO_MEM_RES = "INFO_MEM_RES";
	public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
	/**
	 * This key and the next two map to sentences without final punctuation or a newline, and they
	 * take no arguments.
	 */
	public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
	public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
	public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
	/**
	 * It is a fixed text with no placeholders.
	 */
	public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
	/**
	 * The recovery texts from here to NO_RECOVERABLE_IO take no arguments.
	 */
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
	public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
	public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
	/**
	 * This key and the next two take one count in {0}, the number of items completed before the
	 * error.
	 */
	public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
	public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
	/**
	 * It takes one argument in {0}, a number of minutes. One newline splits it into two
	 * paragraphs, and the literal 0 in the second paragraph is text, not a placeholder.
	 */
	public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
	public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
	/**
	 * It is a fixed text separate from ERR_NO_MATCHING_SLOT, with different wording, and takes no
	 * arguments.
	 */
	public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
	/**
	 * This key and the next two carry the codes HMCERRV4DLPAR025 to 027. Each takes the requested
	 * count in {0} and the maximum in {1}.
	 */
	public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
	public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
	public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
	/**
	 * It takes one argument in {0}, the slot number.
	 */
	public static final String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";
	/**
	 * It takes three arguments: the slot in {0} and the bounds of the valid range in {1} and {2}.
	 * For slot 300 with range 2 to 255, the caller passes {300, 2, 255}.
	 */
	public static final String VIRTUAL_SLOT_INVALID_RANGE = "VIRTUAL_SLOT_INVALID_RANGE";
	/**
	 * This key and the next take one argument in {0}, the slot.
	 */
	public static final String INVALID_DEV_CLASS = "INVALID_DEV_CLASS";
	public static final String INVALID_DEVICE_ATTR_VALUE = "INVALID_DEVICE_ATTR_VALUE";
	/**
	 * This key and the next are fixed sentences with no arguments.
	 */
	public static final String SCSI_SERVER_NOT_ALLOWED = "SCSI_SERVER_NOT_ALLOWED";
	public static final String SERIAL_CLIENT_NOT_ALLOWED = "SERIAL_CLIENT_NOT_ALLOWED";
	/**
	 * This row and INVALID_REMOTE_LPAR_ID take no arguments, while the two virtual slot ID rows
	 * take the slot ID in {0}.
	 */
	public static final String INVALID_SERV_LPAR_ID = "INVALID_SERV_LPAR_ID";
	public static final String INVALID_VIRTUAL_SLOT_ID = "INVALID_VIRTUAL_SLOT_ID";
	public static final String INVALID_REMOTE_LPAR_ID = "INVALID_REMOTE_LPAR_ID";
	public static final String INVALID_REMOTE_VIRTUAL_SLOT_ID = "INVALID_REMOTE_VIRTUAL_SLOT_ID";
	/**
	 * It takes the slot in {0}.
	 */
	public static final String INVALID_HMC_SUPPORT_VALUE = "INVALID_HMC_SUPPORT_VALUE";
	/**
	 * It is a fixed sentence with no arguments.
	 */
	public static final String INVALID_REQ_DES_FLAG = "INVALID_REQ_DES_FLAG";
	/**
	 * This key and the next two each take one slot identifier in {0}.
	 */
	public static final String GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
	public static final String GOT_EXCEPTION_SETTING = "GOT_EXCEPTION_SETTING";
	public static final String EXCEP_DRC_UNABLE_TO_UNSET = "EXCEP_DRC_UNABLE_TO_UNSET";
	/**
	 * The VLAN rows up to TOO_MANY_VLAN_IDS each take one argument in {0}. In TOO_MANY_VLAN_IDS,
	 * {0} is the allowed maximum, not an ID.
	 */
	public static final String VLANID_INVALID_RANGE = "VLANID_INVALID_RANGE";
	public static final String INVALID_IEEE_VALUE = "INVALID_IEEE_VALUE";
	public static final String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";
	public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
	/**
	 * This row takes no arguments.
	 */
	public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
	public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
	/**
	 * Its {0} starts the sentence, so the caller's value leads the output.
	 */
	public static final String INVALID_TRUNK_VALUE = "INVALID_TRUNK_VALUE";
	/**
	 * This row, the two FC rows and CANNOT_DELETE_REQUIRED_ADAPTER take no arguments.
	 */
	public static final String INVALID_TRUNK_PRIORITY_VALUE = "INVALID_TRUNK_PRIORITY_VALUE";
	public static final String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";
	public static final String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";
	/**
	 * It takes the remote virtual slot in {0}.
	 */
	public static final String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";
	/**
	 * It is a fixed text without final punctuation or arguments.
	 */
	public static final String DELETE_VIRTUAL_ADAPTERS_ERROR = "DELETE_VIRTUAL_ADAPTERS_ERROR";
	public static final String CANNOT_DELETE_REQUIRED_ADAPTER = "CANNOT_DELETE_REQUIRED_ADAPTER";
	/**
	 * Its {0} starts the text and names the item whose update failed.
	 */
	public static final String ADDL_VLAN_UPDATE_FAILURE = "ADDL_VLAN_UPDATE_FAILURE";
	/**
	 * Its row is the last row of the table and takes no arguments. A new key needs both a constant
	 * like this one and a two-element row in the contents table.
	 */
	public static final String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";

	//
	// This is the actual meat containing the contents of the resource bundle.
	//
	final static Object[][] _contents = {
			{ DLPARLogInfo, "DLPAR" },
			{ INVALID_RESOURCE_TYPE, "\u6307\u5b9a\u4e86\u7121\u6548\u7684\u8cc7\u6e90\u985e\u578b\u3002" },
			{ INVALID_OPERATION_TYPE, "\u6307\u5b9a\u4e86\u7121\u6548\u7684\u4f5c\u696d\u985e\u578b\u3002" },
			{ INVALID_MANAGED_SYSTEM, "\u627e\u4e0d\u5230\u542b\u6709 mmm*ssss {0} \u7684\u53d7\u7ba1\u7406\u7cfb\u7d71" },
			{ INVALID_PARTITION_NAME, "\u627e\u4e0d\u5230\u5b9a\u7fa9\u5728\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e2d\u4e14\u540d\u7a31\u70ba {0} \u7684\u908f\u8f2f\u5206\u5272\u5340" },
			{ MISSING_REQUIRED_TARGET_ARG, "\u7f3a\u5c11\u5fc5\u8981\u7684\u76ee\u6a19\u5206\u5272\u5340\u3002" },
			{ MISSING_REQUIRED_SOURCE_ARG, "\u7f3a\u5c11\u5fc5\u8981\u7684\u4f86\u6e90\u5206\u5272\u5340\u3002" },
			{ MISSING_REQUIRED_MANAGED_SYSTEM, "\u7f3a\u5c11\u5fc5\u8981\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002" },
			{ MISSING_REQUIRED_QUANTITY, "\u7f3a\u5c11\u5fc5\u8981\u7684\u6578\u91cf\u5f15\u6578\u3002" },
			{ MISSING_REQUIRED_SLOT, "\u7f3a\u5c11\u5fc5\u8981\u7684\u63d2\u69fd\u5f15\u6578\u3002" },
			{ MISSING_ARGUMENTS, "\u672a\u6307\u5b9a\u8db3\u5920\u7684\u5f15\u6578\u3002" },
			{ INVALID_QUANTITY_ARGUMENT_SPECIFIED, "\u6307\u5b9a\u4e86\u7121\u6548\u7684\u6578\u76ee\u5f15\u6578\u3002" },
			{ INVALID_ID_ARGUMENT_SPECIFIED, "\u6307\u5b9a\u4e86\u7121\u6548\u7684 ID \u5f15\u6578\u3002" },
			{ INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "\u6307\u5b9a\u4e86\u7121\u6548\u7684\u903e\u6642\u5f15\u6578\u3002" },
			{ INVALID_SLOT_ARGUMENT_SPECIFIED, "\u6307\u5b9a\u4e86\u7121\u6548\u7684\u63d2\u69fd\u5f15\u6578\u3002" },
			{ INVALID_DETAIL_LEVEL, "\u7121\u6548\u7684\u660e\u7d30\u5c64\u6b21\u503c\u3002" },
			{ DLPAR_COMMAND_FAILED, "\u7531\u65bc\u672c\u7aef\u7cfb\u7d71\u767c\u751f\u4e0d\u660e\u932f\u8aa4\uff0c\u6240\u4ee5\u7121\u6cd5\u5b8c\u6210\u8981\u6c42\u7684\u52d5\u614b\u908f\u8f2f\u5206\u5272\u3002\u8acb\u91cd\u8a66\u4f5c\u696d\u3002" },
			{ DRMGR_FAILED, "\u4f5c\u696d\u7cfb\u7d71 drmgr \u6307\u4ee4\u5931\u6557\u3002\u8acb\u67e5\u770b\u9069\u7576\u7684\u4f5c\u696d\u7cfb\u7d71\u65e5\u8a8c\u6a94\u4ee5\u53d6\u5f97\u9032\u4e00\u6b65\u8cc7\u8a0a\uff0c\u7136\u5f8c\u91cd\u8a66\u4f5c\u696d (\u5982\u679c\u9700\u8981\u7684\u8a71)\u3002" },
			{ UNALLOCATED_CPU, "\u53d7\u7ba1\u7406\u7cfb\u7d71 {1} \u4e2d\u6709 {0} \u500b\u672a\u914d\u7f6e\u7684\u8655\u7406\u5668\u3002" },
			{ UNALLOCATED_MEM, "\u300c\u908f\u8f2f\u8a18\u61b6\u9ad4\u5340\u584a (LMB)\u300d\u5927\u5c0f (\u4ee5 MB \u70ba\u55ae\u4f4d)\uff1a\t\t{0}\n\u53ef\u7528\u7684 LMB \u7e3d\u6578\uff1a\t\t\t\t\t{1}\n" },
			{ ALLOCATED_CPU, "\u5df2\u914d\u7f6e\u7684\u8655\u7406\u5668\u6578\u76ee\uff1a\t\t{0}\n\u5df2\u5b9a\u7fa9\u7684\u8655\u7406\u5668\u6578\u76ee\u4e0b\u9650\uff1a\t\t{1}\n\u5df2\u5b9a\u7fa9\u7684\u8655\u7406\u5668\u6578\u76ee\u4e0a\u9650\uff1a\t\t{2}" },
			{ ALLOCATED_MEM, "\u5df2\u914d\u7f6e\u7684 LMB \u6578\u76ee\uff1a\t\t\t{0}\n\u5df2\u5b9a\u7fa9\u7684 LMB \u6578\u76ee\u4e0b\u9650\uff1a\t\t{1}\n\u5df2\u5b9a\u7fa9\u7684 LMB \u6578\u76ee\u4e0a\u9650\uff1a\t\t{2}" },
			{ NO_DLPAR_CAPABILITY, "\u5206\u5272\u5340 {0} \u4e0d\u652f\u63f4\u52d5\u614b\u908f\u8f2f\u5206\u5272\u4f5c\u696d\u3002" },
			{ INVALID_LPAR_STATE, "\u5206\u5272\u5340 {0} \u4e0d\u662f\u8655\u65bc\u6b63\u78ba\u72c0\u614b\uff0c\u7121\u6cd5\u57f7\u884c\u52d5\u614b\u908f\u8f2f\u5206\u5272\u4f5c\u696d\u3002" },
			{ UNALLOCATED_SLOT, "\u76ee\u524d\u672a\u5c07\u63d2\u69fd\u6307\u5b9a\u7d66\u5206\u5272\u5340\u3002" },
			{ CPU_REQUIREMENT_NOT_MET, "\u4f5c\u696d\u7121\u6cd5\u5b8c\u6210\uff0c\u56e0\u70ba\u5b83\u4e0d\u6eff\u8db3\u91dd\u5c0d\u5206\u5272\u5340 {0} \u6240\u8a2d\u5b9a\u7684\u73fe\u884c\u8655\u7406\u5668\u6578\u76ee\u7684\u4e0a\u9650\u6216\u4e0b\u9650\u9700\u6c42\u3002" },
			{ UNABLE_TO_FREE_PROCESSOR, "\u76ee\u524d\u6c92\u6709\u5176\u4ed6\u53ef\u7528\u7684\u8655\u7406\u5668\u53ef\u57f7\u884c\u8981\u6c42\u3002" },
			{ UNABLE_TO_FREE_SLOT, "\u7121\u6cd5\u5f9e\u5206\u5272\u5340 {0} \u4e2d\u79fb\u9664\u63d2\u69fd\uff0c\u56e0\u70ba\u5b83\u662f\u5fc5\u8981\u7684\u63d2\u69fd\u3002" },
			{ DLPAR_ABOVE_FREE_RESOURCES, "\u8981\u65b0\u589e\u7684\u6578\u91cf\u8d85\u51fa\u53ef\u7528\u7684\u8cc7\u6e90\u3002\u76ee\u524d\u53ef\u4ee5\u4f7f\u7528 {0} \u500b\u8cc7\u6e90\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ ERR_O_LMB_SIZE, "HMCERRV3DLPAR000\uff1aLMB \u5927\u5c0f\u662f 0\u3002" },
			{ ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001\uff1a\u7121\u6cd5\u53d6\u5f97\u908f\u8f2f\u5206\u5272\u5340\u7684\u72c0\u614b\u6216\u5b9a\u7fa9\u3002" },
			{ ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002\uff1a\u7121\u6cd5\u64f7\u53d6\u8655\u7406\u5668\u8cc7\u8a0a\u3002" },
			{ ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003\uff1a\u672a\u5b8c\u5168\u5b8c\u6210 {1} \u8cc7\u6e90\u7684 {0} \u4f5c\u696d\u3002\u8981\u6c42\u7684\u865f\u78bc\u662f {2}\u3002\u6210\u529f\u865f\u78bc\u662f {3}\u3002" },
			{ ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004\uff1a{1} \u7684 {0} \u4f5c\u696d\u5df2\u5b8c\u6210\uff0c\u4f46 {2} \u500b\u4e4b\u4e2d\u53ea\u6709 {3} \u500b\u9806\u5229\u5b8c\u6210\u3002\u7121\u6cd5\u4f7f\u7528 AIX \u6a19\u6e96\u8f38\u51fa/\u932f\u8aa4\u3002" },
			{ ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005\uff1a{1} \u7684 {0} \u4f5c\u696d\u5df2\u5b8c\u6210\uff0c\u4f46 {2} \u500b\u4e4b\u4e2d\u53ea\u6709 {3} \u500b\u9806\u5229\u5b8c\u6210\u3002AIX \u6a19\u6e96\u8f38\u51fa\u70ba\uff1a\n {4}\nAIX \u6a19\u6e96\u932f\u8aa4\u70ba\uff1a\n{5}" },
			{ ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006\uff1a\u672a\u9078\u53d6\u908f\u8f2f\u5206\u5272\u5340\u4f5c\u70ba\u8655\u7406\u5668\u79fb\u52d5\u4f5c\u696d\u7684\u76ee\u7684\u5730\u3002" },
			{ ERR_NO_CPU_SEL, "HMCERRV3DLPAR007\uff1a\u9078\u53d6\u7684\u8655\u7406\u5668\u6578\u76ee\u7b49\u65bc\u6216\u5c0f\u65bc 0\u3002" },
			{ ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008\uff1a\u672a\u9078\u53d6\u908f\u8f2f\u5206\u5272\u5340\u4f5c\u70ba\u8a18\u61b6\u9ad4\u79fb\u52d5\u4f5c\u696d\u7684\u76ee\u7684\u5730\u3002" },
			{ ERR_NO_MEM_SEL, "HMCERRV3DLPAR009\uff1a\u9078\u53d6\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u7b49\u65bc\u6216\u5c0f\u65bc 0 MB\u3002" },
			{ ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010\uff1a\u60a8\u5617\u8a66\u65b0\u589e {0} MB \u7684\u8a18\u61b6\u9ad4\uff0c\u800c\u6b64\u6578\u76ee\u5927\u65bc {1} MB \u7684\u6700\u5927\u5bb9\u8a31\u503c\u3002" },
			{ ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011\uff1a\u60a8\u5617\u8a66\u79fb\u9664 {0} MB \u7684\u8a18\u61b6\u9ad4\uff0c\u800c\u6b64\u6578\u76ee\u5927\u65bc {1} MB \u7684\u6700\u5927\u5bb9\u8a31\u503c\u3002" },
			{ ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012\uff1a\u60a8\u5617\u8a66\u79fb\u52d5 {0} MB \u7684\u8a18\u61b6\u9ad4\uff0c\u800c\u6b64\u6578\u76ee\u5927\u65bc {1} MB \u7684\u6700\u5927\u5bb9\u8a31\u503c\u3002" },
			{ ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013\uff1a\u672a\u9078\u53d6\u908f\u8f2f\u5206\u5272\u5340\u4f5c\u70ba I/O \u63d2\u69fd\u79fb\u52d5\u4f5c\u696d\u7684\u76ee\u7684\u5730\u3002" },
			{ ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014\uff1a\u672a\u9078\u53d6 I/O \u63d2\u69fd\u3002" },
			{ ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015\uff1a\u6355\u6349\u5230\u975e\u9810\u671f\u7684\u7570\u5e38\u72c0\u6cc1 {0}\n" },
			{ ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016\uff1a\u672a\u555f\u7528\u5df2\u9078\u53d6\u7684\u908f\u8f2f\u5206\u5272\u5340\u4f86\u57f7\u884c\u52d5\u614b\u908f\u8f2f\u5206\u5272\u4f5c\u696d\u3002" },
			{ ERR_NO_CPU_RES, "HMCERRV3DLPAR017\uff1a\u6c92\u6709\u8655\u7406\u5668\u53ef\u7528\u4f86\u5728\u6b64\u5206\u5272\u5340\u4e0a\u57f7\u884c\u52d5\u614b\u908f\u8f2f\u5206\u5272\u3002" },
			{ ERR_NO_MEM_RES, "HMCERRV3DLPAR018\uff1a\u6c92\u6709\u8a18\u61b6\u9ad4\u53ef\u7528\u4f86\u5728\u6b64\u5206\u5272\u5340\u4e0a\u57f7\u884c\u52d5\u614b\u908f\u8f2f\u5206\u5272\u3002" },
			{ ERR_NO_SLOT_RES, "HMCERRV3DLPAR019\uff1a\u6c92\u6709 I/O \u63d2\u69fd\u53ef\u7528\u4f86\u5728\u6b64\u5206\u5272\u5340\u4e0a\u57f7\u884c\u52d5\u614b\u908f\u8f2f\u5206\u5272\u3002" },
			{ GB_LABEL, "GB" },
			{ MB_LABEL, "MB" },
			{ SLOT_LABEL, "\u63d2\u69fd" },
			{ ERR_NO_MATCHING_SLOT, "\u627e\u4e0d\u5230 I/O \u63d2\u69fd\u3002\u8acb\u78ba\u5b9a\u5df2\u8f38\u5165\u6b63\u78ba\u7684\u63d2\u69fd ID \u53ca\u5323 ID\u3002" },
			{ ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020\uff1a{1} \u7684 {0} \u4f5c\u696d\u5df2\u5b8c\u6210\uff0c\u4f46 {2} \u500b\u4e4b\u4e2d\u53ea\u6709 {3} \u500b\u9806\u5229\u5b8c\u6210\u3002\nAIX \u6307\u4ee4\u70ba\uff1a\n{4}\n\nAIX \u6a19\u6e96\u8f38\u51fa\u70ba\uff1a\n {5}\nAIX \u6a19\u6e96\u932f\u8aa4\u70ba\uff1a\n{6}" },
			{ ERR_SLOT_NOT_STOPPED, "I/O \u63d2\u69fd\u6709\u7121\u6548\u7684\u72c0\u614b\u3002" },
			{ ERR_SLOT_SAME_GROUP, "\u540c\u4e00\u500b\u7fa4\u7d44\u4e2d\u7684 I/O \u63d2\u69fd\u6709\u7121\u6548\u7684\u72c0\u614b\u3002" },
			{ ERR_SLOT_REQUIRED, "\u9700\u8981 I/O \u63d2\u69fd\u3002\u4e0d\u53ef\u4ee5\u79fb\u52d5\u6216\u79fb\u9664\u5b83\u3002" },
			{ ERR_SLOT_NOT_MATCH, "\u7d66\u5b9a\u7684\u63d2\u69fd ID \u53ca\u5323 ID \u4e0d\u7b26\u3002\u627e\u4e0d\u5230 I/O \u63d2\u69fd\u3002" },
			{ ERR_SLOT_SRC_PAR, "\u8981\u6c42\u7684\u63d2\u69fd\u4e0d\u5c6c\u65bc\u4f86\u6e90\u5206\u5272\u5340\u3002" },
			{ ERR_SLOT_OP_FAILED, "\u52d5\u614b\u908f\u8f2f\u5206\u5272\u4f5c\u696d\u5931\u6557\u3002" },
			{ ERR_SLOT_HMC, "HMCERRV3DLPAR021\uff1aI/O \u63d2\u69fd\u52d5\u614b\u908f\u8f2f\u5206\u5272\u4f5c\u696d\u5931\u6557\u3002\u4ee5\u4e0b\u662f\u5931\u6557\u7684 I/O DrawerID/SlotID \u53ca\u5931\u6557\u7684\u539f\u56e0\uff1a\n" },
			{ ERR_CPU_HMC, "HMCERRV3DLPAR022\uff1a\u8655\u7406\u5668\u52d5\u614b\u908f\u8f2f\u5206\u5272\u4f5c\u696d\u5931\u6557\u3002\u6c92\u6709\u8db3\u5920\u7684\u672a\u505c\u7528\u4e4b\u8655\u7406\u5668\u53ef\u57f7\u884c\u4f5c\u696d\u3002\u8981\u6c42\u7684\u8655\u7406\u5668\u865f\u78bc\u662f {0}\uff0c\u6210\u529f\u865f\u78bc\u662f {1}\u3002\n" },
			{ ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023\uff1a\u52d5\u614b\u908f\u8f2f\u5206\u5272\u4f5c\u696d\u5931\u6557\u3002\n" },
			{ ERR_OUT_OF_SYNC, "\u52d5\u614b\u908f\u8f2f\u5206\u5272\u4f5c\u696d\u5931\u6557\u6703\u4f7f HMC \u8207 AIX \u4e2d\u7684\u8cc7\u6599\u4e0d\u540c\u6b65\u3002\n" },
			{ ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024\uff1a\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u4e0d\u540c\u6b65\u3002\u914d\u7f6e\u7684\u8a18\u61b6\u9ad4\u662f {0} MB\uff1b\u5206\u9801\u8868\u5927\u5c0f\u662f {1} MB\uff1b\u8981\u6c42\u7684\u8a18\u61b6\u9ad4\u662f {2} MB\u3002" },
			{ RMC_AIX_RETURN_CODE, "\u56de\u8986\u78bc\u662f {0}\u3002AIX \u56de\u8986\u78bc\u662f {1}\u3002" },
			{ RMC_AIX_SHUTDOWN_FAILURE, "\u908f\u8f2f\u5206\u5272\u5340\u4e0a\u7684\u4f5c\u696d\u7cfb\u7d71\u5931\u6557\uff0c\u56de\u8986\u78bc\u70ba {0}\u3002\n" },
			{ RMC_LINUX_SHUTDOWN_FAILURE, "\u300cRMC \u8cc7\u6e90\u7ba1\u7406\u7a0b\u5f0f\u300d\u5931\u6557\uff0c\u56de\u8986\u78bc\u70ba {0}\u3002\n" },
			{ INFO_ADD_AIX, "AIX \u6b63\u5728\u65b0\u589e\u300c{0}\u300d .....\n" },
			{ INFO_REMOVE_AIX, "AIX \u6b63\u5728\u79fb\u9664\u300c{0}\u300d .....\n" },
			{ INFO_ADD_HMC, "HMC \u6b63\u5728\u65b0\u589e\u300c{0}\u300d ......\n" },
			{ INFO_REMOVE_HMC, "HMC \u6b63\u5728\u79fb\u9664\u300c{0}\u300d ......\n" },
			{ INFO_MOVE_HMC, "HMC \u6b63\u5728\u79fb\u52d5\u300c{0}\u300d ......\n" },
			{ INFO_HMC_ROLLBACK_ADD, "\u65b0\u589e\u300c{0}\u300d\u6642\uff0cHMC \u5728 AIX \u5931\u6557\u5f8c\u56de\u5fa9 ......\n" },
			{ INFO_HMC_ROLLBACK_REMOVE, "\u79fb\u9664\u300c{0}\u300d\u6642\uff0cHMC \u5728 AIX \u5931\u6557\u5f8c\u56de\u5fa9 .....\n" },
			{ INFO_ADD_AIX_SUCC, "AIX \u65b0\u589e\u300c{0}\u300d\u4f5c\u696d\u9806\u5229\u5b8c\u6210\u3002\n" },
			{ INFO_REMOVE_AIX_SUCC, "AIX \u79fb\u9664\u300c{0}\u300d\u4f5c\u696d\u9806\u5229\u5b8c\u6210\u3002\n" },
			{ INFO_ADD_HMC_SUCC, "HMC \u65b0\u589e\u300c{0}\u300d\u4f5c\u696d\u9806\u5229\u5b8c\u6210\u3002\n" },
			{ INFO_REMOVE_HMC_SUCC, "HMC \u79fb\u9664\u300c{0}\u300d\u4f5c\u696d\u9806\u5229\u5b8c\u6210\u3002\n" },
			{ INFO_MOVE_HMC_SUCC, "HMC \u79fb\u52d5\u300c{0}\u300d\u4f5c\u696d\u9806\u5229\u5b8c\u6210\u3002\n" },
			{ INFO_HMC_ROLLBACK_SUCC, "HMC \u56de\u5fa9\u4f5c\u696d\u9806\u5229\u5b8c\u6210\u3002\n" },
			{ INFO_CPU_RES, "\u8655\u7406\u5668" },
			{ INFO_MEM_RES, "\u8a18\u61b6\u9ad4" },
			{ INFO_SLOT_RES, "I/O \u63d2\u69fd" },
			{ INFO_CPU_SUCCESS, "\u8655\u7406\u5668\u52d5\u614b\u908f\u8f2f\u5206\u5272\u4f5c\u696d\u9806\u5229\u5b8c\u6210" },
			{ INFO_MEM_SUCCESS, "\u8a18\u61b6\u9ad4\u52d5\u614b\u908f\u8f2f\u5206\u5272\u4f5c\u696d\u9806\u5229\u5b8c\u6210" },
			{ INFO_SLOT_SUCCESS, "I/O \u63d2\u69fd\u52d5\u614b\u908f\u8f2f\u5206\u5272\u4f5c\u696d\u9806\u5229\u5b8c\u6210" },
			{ INFO_DLPAR_PROGRESS, "\u300c\u52d5\u614b\u908f\u8f2f\u5206\u5272\u300d\u4f5c\u696d\u9032\u884c\u4e2d\u3002\u8acb\u7a0d\u5019\u3002" },
			{ PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "\u8f38\u5165\u7684\u5206\u5272\u5340\u4e0d\u9700\u8981\u9084\u539f\u8a18\u61b6\u9ad4\u3002" },
			{ SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "\u8f38\u5165\u7684\u7cfb\u7d71\u4e0d\u9700\u8981\u9084\u539f\u4efb\u4f55\u8a18\u61b6\u9ad4\u3002" },
			{ NO_RECOVERABLE_MEMORY, "\u5728\u7cfb\u7d71\u4e2d\u6c92\u6709\u9700\u8981\u9084\u539f\u7684\u8a18\u61b6\u9ad4\u8cc7\u6e90\u3002" },
			{ PROCESSOR_NOT_RECOVERABLE, "\u7121\u6cd5\u9084\u539f\u5177\u6709\u8f38\u5165\u7684\u8655\u7406\u5668 ID \u4e4b\u8655\u7406\u5668\u3002\u8acb\u91cd\u8a66\u3002" },
			{ NO_RECOVERABLE_PROCESSORS, "\u5728\u7cfb\u7d71\u4e2d\u6c92\u6709\u9700\u8981\u9084\u539f\u7684\u8655\u7406\u5668\u3002" },
			{ IO_DEVICE_NOT_RECOVERABLE, "\u7121\u6cd5\u9084\u539f\u5177\u6709\u8f38\u5165\u7684\u63d2\u69fd ID \u53ca\u5323 ID \u7684 I/O \u88dd\u7f6e\u3002" },
			{ NO_RECOVERABLE_IO, "\u5728\u7cfb\u7d71\u4e2d\u6c92\u6709\u9700\u8981\u9084\u539f\u7684 I/O \u8cc7\u6e90\u3002" },
			{ RECOVER_CPU_ERR, "\u5617\u8a66\u9084\u539f\u5df2\u505c\u6b62\u7684\u8655\u7406\u5668\u6642\u767c\u751f\u932f\u8aa4\u3002\u5728\u767c\u751f\u932f\u8aa4\u4e4b\u524d\uff0c\u9084\u539f\u4e86 {0} \u500b\u8655\u7406\u5668\u3002" },
			{ RECOVER_MEM_ERR, "\u5617\u8a66\u66f4\u6b63\u8981\u6c42\u7684\u8a18\u61b6\u9ad4\u503c\u6642\u767c\u751f\u932f\u8aa4\u3002\u5df2\u66f4\u6b63 {0} \u500b\u5206\u5272\u5340\u3002" },
			{ RECOVER_SLOT_ERR, "\u5617\u8a66\u9084\u539f\u5df2\u505c\u6b62\u7684 I/O \u88dd\u7f6e\u6642\u767c\u751f\u932f\u8aa4\u3002\u5728\u767c\u751f\u932f\u8aa4\u4e4b\u524d\uff0c\u9084\u539f\u4e86 {0} \u500b\u88dd\u7f6e\u3002" },
			{ INFO_DLPAR_MEM_WARNING, "\u6b64\u4f5c\u696d\u53ef\u80fd\u9700\u8981 {0} \u5206\u9418\u4ee5\u4e0a\u624d\u80fd\u5b8c\u6210\uff0c\u4e0d\u904e\u82b1\u8cbb\u7684\u6642\u9593\u6703\u6839\u64da\u908f\u8f2f\u5206\u5272\u5340\u7684\u5de5\u4f5c\u91cf\u800c\u6539\u8b8a\u3002\n\u5982\u679c\u60a8\u60f3\u8981\u9650\u5236\u5b8c\u6210\u6b64\u4f5c\u696d\u7684\u6642\u9593\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u5426\u300d\uff0c\u7136\u5f8c\u9078\u53d6\u5927\u65bc 0 \u7684\u300c\u903e\u6642\u300d\u8a2d\u5b9a\uff0c\u5426\u5247\u8acb\u6309\u4e00\u4e0b\u300c\u662f\u300d\u3002" },
			{ INFO_MEM_DLPAR_CONFIRM, "\u8a18\u61b6\u9ad4\u52d5\u614b\u908f\u8f2f\u5206\u5272\u78ba\u8a8d" },
			{ ERR_NO_MATCHING_SLOT1, "\u627e\u4e0d\u5230 I/O \u63d2\u69fd\u6216\u5b83\u662f\u5fc5\u8981\u7684\u3002\u8acb\u78ba\u5b9a\u5df2\u8f38\u5165\u6709\u6548\u7684\u63d2\u69fd ID \u53ca\u5323 ID\u3002" },
			{ IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "\u7121\u6cd5\u9084\u539f\u5177\u6709\u8f38\u5165\u7684\u5be6\u9ad4\u4f4d\u7f6e\u4e4b I/O \u88dd\u7f6e\u3002" },
			{ ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025\uff1a\u60a8\u5617\u8a66\u65b0\u589e {0} \u500b\u8655\u7406\u5668\uff0c\u800c\u6b64\u6578\u76ee\u5927\u65bc\u6700\u5927\u5bb9\u8a31\u503c {1}\u3002" },
			{ ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026\uff1a\u60a8\u5617\u8a66\u79fb\u9664 {0} \u500b\u8655\u7406\u5668\uff0c\u800c\u6b64\u6578\u76ee\u5927\u65bc\u6700\u5927\u5bb9\u8a31\u503c {1}\u3002" },
			{ ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027\uff1a\u60a8\u5617\u8a66\u79fb\u52d5 {0} \u500b\u8655\u7406\u5668\uff0c\u800c\u6b64\u6578\u76ee\u5927\u65bc\u6700\u5927\u5bb9\u8a31\u503c {1}\u3002" },
			{ VIRTUAL_SLOT_EXISTS, "\u300c\u865b\u64ec I/O\u300d\u88dd\u7f6e\u5df2\u5b58\u5728\u65bc\u63d2\u69fd {0}\u3002" },
			{ VIRTUAL_SLOT_INVALID_RANGE, "\u63d2\u69fd {0} \u4e0d\u5728\u6709\u6548\u7bc4\u570d\u5167\u3002\u6709\u6548\u7bc4\u570d\u662f {1} \u5230 {2}\u3002" },
			{ INVALID_DEV_CLASS, "\u6307\u5b9a\u7d66\u63d2\u69fd {0} \u7684\u88dd\u7f6e\u985e\u5225\u7121\u6548\u3002" },
			{ INVALID_DEVICE_ATTR_VALUE, "\u6307\u5b9a\u7d66\u63d2\u69fd {0} \u7684\u88dd\u7f6e\u5c6c\u6027\u7121\u6548\u3002" },
			{ SCSI_SERVER_NOT_ALLOWED, "\u5206\u5272\u5340\u4e0d\u80fd\u6709 SCSI \u4f3a\u670d\u5668\u914d\u63a5\u5668\u3002" },
			{ SERIAL_CLIENT_NOT_ALLOWED, "\u5206\u5272\u5340\u4e0d\u80fd\u6709\u5e8f\u5217\u7528\u6236\u7aef\u914d\u63a5\u5668\u3002" },
			{ INVALID_SERV_LPAR_ID, "\u6307\u5b9a\u7684\u4f3a\u670d\u5668 LPAR ID \u7121\u6548\u3002" },
			{ INVALID_VIRTUAL_SLOT_ID, "\u865b\u64ec\u63d2\u69fd ID {0} \u7121\u6548\u3002" },
			{ INVALID_REMOTE_LPAR_ID, "\u6307\u5b9a\u7684\u9060\u7aef LPAR ID \u7121\u6548\u3002" },
			{ INVALID_REMOTE_VIRTUAL_SLOT_ID, "\u9060\u7aef\u865b\u64ec\u63d2\u69fd ID {0} \u7121\u6548\u3002" },
			{ INVALID_HMC_SUPPORT_VALUE, "\u63d2\u69fd {0} \u7684\u652f\u63f4 HMC \u5c6c\u6027\u7121\u6548\u3002" },
			{ INVALID_REQ_DES_FLAG, "\u5fc5\u8981/\u9810\u671f\u65d7\u6a19\u7121\u6548\u3002" },
			{ GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "\u64f7\u53d6\u865b\u64ec\u63d2\u69fd {0} \u7684 DRC \u7d22\u5f15\u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ GOT_EXCEPTION_SETTING, "\u8a2d\u5b9a\u865b\u64ec I/O \u63d2\u69fd {0} \u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ EXCEP_DRC_UNABLE_TO_UNSET, "\u7121\u6cd5\u53d6\u6d88\u8a2d\u5b9a\u63d2\u69fd {0}\u3002" },
			{ VLANID_INVALID_RANGE, "VLAN ID {0} \u4e0d\u5728\u6709\u6548\u7bc4\u570d\u5167\u3002" },
			{ INVALID_IEEE_VALUE, "IEEE \u503c {0} \u4e0d\u5728\u6709\u6548\u7bc4\u570d\u5167\u3002" },
			{ INVALID_ADD_VLAN_ID, "\u5176\u4ed6 VLAN ID {0} \u4e0d\u5728\u6709\u6548\u7bc4\u570d\u5167\u3002" },
			{ DUPLICATE_VLAN_IDS, "\u4e0d\u5bb9\u8a31 VLAN ID {0} \u91cd\u8907\u3002" },
			{ ADDL_VLAN_IDS_NOT_ALLOWED, "\u7576\u914d\u63a5\u5668\u4e0d\u7b26\u5408 IEEE 802.1 \u6a19\u6e96\u6642\uff0c\u5c31\u4e0d\u5bb9\u8a31\u5176\u4ed6 VLAN ID\u3002" },
			{ TOO_MANY_VLAN_IDS, "\u4e0d\u5bb9\u8a31\u8d85\u904e {0} \u500b VLAN ID\u3002" },
			{ INVALID_TRUNK_VALUE, "{0} \u4e0d\u662f\u6709\u6548\u7684\u5e79\u7dda\u914d\u63a5\u5668\u3002" },
			{ INVALID_TRUNK_PRIORITY_VALUE, "\u5e79\u7dda\u512a\u5148\u9806\u5e8f\u503c\u7121\u6548\u3002" },
			{ FC_SERVER_NOT_ALLOWED, "\u53ea\u80fd\u91dd\u5c0d\u865b\u64ec I/O \u4f3a\u670d\u5668\u5206\u5272\u5340\u6216\u8a2d\u5b9a\u6a94\u5efa\u7acb\u4f3a\u670d\u5668\u865b\u64ec FC \u914d\u63a5\u5668\u3002" },
			{ FC_CLIENT_NOT_ALLOWED, "\u53ea\u80fd\u91dd\u5c0d RPA/IBM i \u5206\u5272\u5340\u6216\u8a2d\u5b9a\u6a94\u5efa\u7acb\u7528\u6236\u7aef\u865b\u64ec FC \u914d\u63a5\u5668\u3002" },
			{ VFC_REMOTE_ADAPTER_USED, "\u53e6\u4e00\u500b\u865b\u64ec FC \u914d\u63a5\u5668\u5df2\u4f7f\u7528\u9060\u7aef\u865b\u64ec\u63d2\u69fd {0}\u3002" },
			{ DELETE_VIRTUAL_ADAPTERS_ERROR, "\u522a\u9664\u865b\u64ec\u914d\u63a5\u5668\u6642\u767c\u751f\u932f\u8aa4" },
			{ CANNOT_DELETE_REQUIRED_ADAPTER, "\u7121\u6cd5\u5f9e\u5206\u5272\u5340\u52d5\u614b\u79fb\u9664\u6a19\u793a\u70ba\u300c\u5fc5\u8981\u300d\u7684\u865b\u64ec\u914d\u63a5\u5668\u3002\u8acb\u8b8a\u66f4\u914d\u63a5\u5668\u9078\u64c7\uff0c\u4e26\u91cd\u8a66\u4f5c\u696d\u3002" },
			{ ADDL_VLAN_UPDATE_FAILURE, "{0} \u7684\u66f4\u65b0\u4f5c\u696d\u5931\u6557\u3002" },
			{ ADDL_VLAN_OS_SUPPORT, "OS \u4e0d\u652f\u63f4\u5728\u5206\u5272\u5340\u57f7\u884c\u6642\u8b8a\u66f4\u865b\u64ec\u4e59\u592a\u7db2\u8def\u914d\u63a5\u5361\u7684 VLAN ID\u3002" } };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * The ListResourceBundle machinery calls this to build its key lookup. The rows must each be a
	 * two-element pair of a non-null String key and a value.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static table itself rather than a copy, so every instance hands out
		// the same rows.
		return _contents;
	}

	/**
	 * It reports the same fully qualified name that the myName constant holds, so a rename of the
	 * class or package needs both values changed to stay consistent.
	 */
	public static String getName() {
		return "com.ibm.hsc.common.bundles.DLPARBundle_zh_HK";
	}
}
