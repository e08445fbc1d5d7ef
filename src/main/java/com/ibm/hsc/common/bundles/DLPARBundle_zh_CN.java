package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups go through the inherited handleGetObject. If a key has no row in _contents, the lookup
 * falls back to the parent bundle that ResourceBundle.getBundle links in. If no bundle in that
 * chain has the key, getString throws MissingResourceException. getBundle creates the class by
 * reflection, so it needs a public no-argument constructor, which here is the implicit one.
 */
public class DLPARBundle_zh_CN extends ListResourceBundle {

    /**
     * Must match the fully qualified class name exactly, including the _zh_CN suffix. If the class
     * is renamed or moved and this string is not updated, getName reports a name that no longer
     * resolves to any class.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_zh_CN";
    
    /**
     * The row for this key holds plain ASCII text with no placeholders, so it reads the same
     * whether or not a caller runs it through a formatter.
     */
    public static final String DLPARLogInfo = "DLPARLogInfo";
    /**
     * These key constants are compile-time constants, so classes that reference them inline the
     * literal. Changing a value here means recompiling those callers. The value must also stay
     * equal to the key in the matching _contents row, or the lookup misses and falls back to the
     * parent bundle.
     */
    public static final String INVALID_RESOURCE_TYPE= "INVALID_RESOURCE_TYPE";
    public static final String INVALID_OPERATION_TYPE= "INVALID_OPERATION_TYPE";
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    public static final String MISSING_REQUIRED_TARGET_ARG= "MISSING_REQUIRED_TARGET_ARG";
    public static final String MISSING_REQUIRED_SOURCE_ARG= "MISSING_REQUIRED_SOURCE_ARG";
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM= "MISSING_REQUIRED_MANAGED_SYSTEM";
    /**
     * The keys from MISSING_REQUIRED_TARGET_ARG through INVALID_DETAIL_LEVEL map to messages
     * without any {n} placeholder. Callers can use the text from getString as it is, with no
     * formatting step.
     */
    public static final String MISSING_REQUIRED_QUANTITY= "MISSING_REQUIRED_QUANTITY";
    public static final String MISSING_REQUIRED_SLOT= "MISSING_REQUIRED_SLOT";
    public static final String MISSING_ARGUMENTS= "MISSING_ARGUMENTS";
    public static final String  INVALID_QUANTITY_ARGUMENT_SPECIFIED= "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String  INVALID_ID_ARGUMENT_SPECIFIED= "INVALID_ID_ARGUMENT_SPECIFIED";
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED= "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
    /**
     * DLPAR_COMMAND_FAILED and DRMGR_FAILED map to fixed sentences with no placeholders. The
     * DRMGR_FAILED row embeds the literal ASCII word drmgr in its escaped text.
     */
    public static final String DLPAR_COMMAND_FAILED= "DLPAR_COMMAND_FAILED";
    public static final String DRMGR_FAILED= "DRMGR_FAILED";

    /**
     * The UNALLOCATED_CPU row puts {1} before {0} in the sentence. Placeholder numbers select
     * arguments by index, not by where they appear. For example, arguments (4, "sys1") show "sys1"
     * first and 4 second.
     */
    public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
    /**
     * The UNALLOCATED_MEM row is a two-line block. It has \t\t after the first label, then {0} and
     * \n, then a second label followed by five tabs before {1}, and a trailing \n. Changing the
     * tab counts shifts the column in which the two values line up.
     */
    public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
    /**
     * ALLOCATED_CPU and ALLOCATED_MEM each take three arguments, {0} to {2}, on three lines
     * separated by \n. Neither ends in a newline, unlike UNALLOCATED_MEM. The first line of
     * ALLOCATED_MEM uses three tabs where ALLOCATED_CPU uses two, so their columns are tuned
     * separately.
     */
    public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
    public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
    /**
     * NO_DLPAR_CAPABILITY, INVALID_LPAR_STATE, CPU_REQUIREMENT_NOT_MET and UNABLE_TO_FREE_SLOT
     * each take a single {0}. UNALLOCATED_SLOT and UNABLE_TO_FREE_PROCESSOR take none.
     */
    public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    public static final String CPU_REQUIREMENT_NOT_MET= "CPU_REQUIREMENT_NOT_MET";
    public static final String UNABLE_TO_FREE_PROCESSOR= "UNABLE_TO_FREE_PROCESSOR";
    public static final String UNABLE_TO_FREE_SLOT= "UNABLE_TO_FREE_SLOT";
    /**
     * DLPAR_ABOVE_FREE_RESOURCES has one {0} in the middle of its text. If the pattern is
     * formatted with java.text.MessageFormat and no argument is given, the literal {0} is left in
     * the output.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    
    /**
     * The rows from ERR_O_LMB_SIZE through ERR_NO_SLOT_RES start with a code prefix numbered 000
     * to 019, in the same order as the constants. ERR_O_LMB_SIZE's text also contains a bare 0
     * that is not a placeholder, because it has no braces.
     */
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO= "ERR_CANNOT_GET_CPU_INFO";
    /**
     * ERR_RMC_CMD_EXCEPTION and ERR_RMC_CMD_ERROR_NO_OUT each need four arguments and mention {1}
     * before {0}. Traced: arguments (a, b, 3, 2) show b first, then a, then 3 and 2 in that order.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    public static final String ERR_RMC_CMD_ERROR_NO_OUT= "ERR_RMC_CMD_ERROR_NO_OUT";
    /**
     * ERR_RMC_CMD_ERROR takes six arguments: the same four as the two rows above, plus {4} and
     * {5}. Each of the extra two comes right after a \n, so multi-line output passed in starts on
     * its own line.
     */
    public static final String ERR_RMC_CMD_ERROR= "ERR_RMC_CMD_ERROR";
    /**
     * The rows ERR_NO_CPU_MOVE_DEST through ERR_NO_MEM_SEL (codes 006 to 009) take no arguments.
     * ERR_NO_MEM_SEL contains a literal 0 followed by MB, which is plain text, not a placeholder.
     */
    public static final String ERR_NO_CPU_MOVE_DEST= "ERR_NO_CPU_MOVE_DEST";
    public static final String ERR_NO_CPU_SEL= "ERR_NO_CPU_SEL";
    public static final String ERR_NO_MEM_MOVE_DEST= "ERR_NO_MEM_MOVE_DEST";
    public static final String ERR_NO_MEM_SEL= "ERR_NO_MEM_SEL";
    /**
     * ERR_MEM_MAX_ADD, ERR_MEM_MAX_REMOVE and ERR_MEM_MAX_MOVE share one layout with {0} and {1}.
     * Each value is followed by the literal unit MB, so the numbers passed in must already be in
     * megabytes for the sentence to read correctly.
     */
    public static final String ERR_MEM_MAX_ADD= "ERR_MEM_MAX_ADD";
    public static final String ERR_MEM_MAX_REMOVE= "ERR_MEM_MAX_REMOVE";
    public static final String ERR_MEM_MAX_MOVE= "ERR_MEM_MAX_MOVE";
    /**
     * ERR_NO_SLOT_MOVE_DEST and ERR_NO_SLOT_SEL (codes 013 and 014) take no arguments. Their text
     * contains the literal I/O, whose slash has no special meaning in a pattern.
     */
    public static final String ERR_NO_SLOT_MOVE_DEST= "ERR_NO_SLOT_MOVE_DEST";
    public static final String ERR_NO_SLOT_SEL= "ERR_NO_SLOT_SEL";
    /**
     * ERR_GUI_EXCEPTION ends with a space and \n after {0}. When the argument is an exception
     * object, MessageFormat renders it with toString, so the class name and message appear in the
     * text.
     */
    public static final String ERR_GUI_EXCEPTION= "ERR_GUI_EXCEPTION";
    /**
     * ERR_DLPAR_NOT_ENABLED through ERR_NO_SLOT_RES (codes 016 to 019) are fixed texts with no
     * placeholders.
     */
    public static final String ERR_DLPAR_NOT_ENABLED= "ERR_DLPAR_NOT_ENABLED";
    public static final String ERR_NO_CPU_RES= "ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES= "ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES= "ERR_NO_SLOT_RES";
       /**
        * GB_LABEL and MB_LABEL map to the same ASCII text as the suffix in their names.
        * SLOT_LABEL's value is escaped text.
        */
       public static final String GB_LABEL= "GB_LABEL";
    public static final String MB_LABEL= "MB_LABEL";
    public static final String SLOT_LABEL= "SLOT_LABEL";
    /**
     * ERR_NO_MATCHING_SLOT, like the slot rows ERR_SLOT_NOT_STOPPED through ERR_SLOT_OP_FAILED,
     * has no code prefix and no placeholder, unlike the numbered rows around it.
     */
    public static final String ERR_NO_MATCHING_SLOT="ERR_NO_MATCHING_SLOT";
    /**
     * ERR_RMC_AIX_CMD_ERROR extends the ERR_RMC_CMD_ERROR layout to seven arguments, {0} to {6},
     * with \n\n before the output section. It carries code 020, which continues after 019.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR= "ERR_RMC_AIX_CMD_ERROR";
    public static final String ERR_SLOT_NOT_STOPPED= "ERR_SLOT_NOT_STOPPED";
    public static final String ERR_SLOT_SAME_GROUP= "ERR_SLOT_SAME_GROUP";
    public static final String ERR_SLOT_REQUIRED= "ERR_SLOT_REQUIRED";
    public static final String ERR_SLOT_NOT_MATCH= "ERR_SLOT_NOT_MATCH";
    public static final String ERR_SLOT_SRC_PAR= "ERR_SLOT_SRC_PAR";
    public static final String ERR_SLOT_OP_FAILED= "ERR_SLOT_OP_FAILED";
    /**
     * ERR_SLOT_HMC (code 021) has no placeholder and ends with \n. Any further detail has to be
     * appended to the returned string, because the pattern has no slot for it.
     */
    public static final String ERR_SLOT_HMC= "ERR_SLOT_HMC";
    /**
     * ERR_CPU_HMC (code 022) takes {0} and {1} and ends with \n. ERR_HMC_EXCEPTION (code 023)
     * takes no arguments and also ends with \n.
     */
    public static final String ERR_CPU_HMC= "ERR_CPU_HMC";
    public static final String ERR_HMC_EXCEPTION= "ERR_HMC_EXCEPTION";
    /**
     * ERR_OUT_OF_SYNC has neither a code prefix nor a placeholder. ERR_CSP_MEM_OUT_SYNC (code 024)
     * takes three values, {0} to {2}, each followed by the literal MB.
     */
    public static final String ERR_OUT_OF_SYNC= "ERR_OUT_OF_SYNC";
    public static final String ERR_CSP_MEM_OUT_SYNC= "ERR_CSP_MEM_OUT_SYNC";
    
    /**
     * RMC_AIX_RETURN_CODE takes two values, {0} and {1}. The two SHUTDOWN_FAILURE rows take one
     * value each and end in \n.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
    /**
     * The INFO_ADD, INFO_REMOVE and INFO_MOVE progress rows each take one {0} and end with a run
     * of dots and \n. Printing several of them in a row therefore puts each on its own line.
     */
    public static final String INFO_ADD_AIX= "INFO_ADD_AIX";
    public static final String INFO_REMOVE_AIX= "INFO_REMOVE_AIX";
    public static final String INFO_ADD_HMC= "INFO_ADD_HMC";
    public static final String INFO_REMOVE_HMC= "INFO_REMOVE_HMC";
    public static final String INFO_MOVE_HMC= "INFO_MOVE_HMC";
    /**
     * Both rollback rows take one {0}. INFO_HMC_ROLLBACK_SUCC takes none, unlike the other rows in
     * the success group, which each take one {0} and end in \n.
     */
    public static final String INFO_HMC_ROLLBACK_ADD= "INFO_HMC_ROLLBACK_ADD";
    public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
    public static final String INFO_ADD_AIX_SUCC= "INFO_ADD_AIX_SUCC";
    public static final String INFO_REMOVE_AIX_SUCC= "INFO_REMOVE_AIX_SUCC";
    public static final String INFO_ADD_HMC_SUCC= "INFO_ADD_HMC_SUCC";
    public static final String INFO_REMOVE_HMC_SUCC= "INFO_REMOVE_HMC_SUCC";
    public static final String INFO_MOVE_HMC_SUCC= "INFO_MOVE_HMC_SUCC";
    public static final String INFO_HMC_ROLLBACK_SUCC= "INFO_HMC_ROLLBACK_SUCC";
    /**
     * INFO_CPU_RES, INFO_MEM_RES and INFO_SLOT_RES map to short values with no placeholders. A
     * value looked up this way can itself be passed as an argument to a pattern row, and
     * MessageFormat inserts it as plain text.
     */
    public static final String INFO_CPU_RES = "INFO_CPU_RES";
    public static final String INFO_MEM_RES = "INFO_MEM_RES";
    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
    /**
     * The three SUCCESS rows and INFO_DLPAR_PROGRESS are fixed texts with no placeholders and no
     * trailing newline, unlike the INFO rows above them.
     */
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
    /**
     * The recovery rows from PARTITION_MEMORY_NOT_REQUIRE_RECOVERY through NO_RECOVERABLE_IO take
     * no arguments.
     */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY= "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY= "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String NO_RECOVERABLE_MEMORY= "NO_RECOVERABLE_MEMORY";
    public static final String PROCESSOR_NOT_RECOVERABLE= "PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS= "NO_RECOVERABLE_PROCESSORS";
    public static final String IO_DEVICE_NOT_RECOVERABLE= "IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO= "NO_RECOVERABLE_IO";
    /**
     * RECOVER_CPU_ERR, RECOVER_MEM_ERR and RECOVER_SLOT_ERR each take one {0}, placed in the
     * middle of the second sentence.
     */
    public static final String RECOVER_CPU_ERR= "RECOVER_CPU_ERR";
    public static final String RECOVER_MEM_ERR= "RECOVER_MEM_ERR";
    public static final String RECOVER_SLOT_ERR= "RECOVER_SLOT_ERR";

    /**
     * INFO_DLPAR_MEM_WARNING has one {0} and an embedded \n that splits it into two lines.
     * INFO_MEM_DLPAR_CONFIRM is a short fixed text with no placeholder.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
    /**
     * ERR_NO_MATCHING_SLOT1 is a separate key from ERR_NO_MATCHING_SLOT and has its own row. The
     * two values differ, so callers choose between them by constant.
     */
    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";

    /**
     * This key's row takes no arguments.
     */
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

    /**
     * The three ERR_MAX_CPU rows use a second code series, 025 to 027, continuing the numbering
     * after 024. Each takes {0} and {1}.
     */
    public static final String ERR_MAX_CPU_ADD= "ERR_MAX_CPU_ADD";
    public static final String ERR_MAX_CPU_REMOVE= "ERR_MAX_CPU_REMOVE";
    public static final String ERR_MAX_CPU_MOVE= "ERR_MAX_CPU_MOVE";

    /**
     * VIRTUAL_SLOT_EXISTS takes one {0}. VIRTUAL_SLOT_INVALID_RANGE takes three arguments, {0} to
     * {2}, so it needs all three for its text to be complete.
     */
    public static final String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";
    public static final String VIRTUAL_SLOT_INVALID_RANGE = "VIRTUAL_SLOT_INVALID_RANGE";
    /**
     * INVALID_DEV_CLASS and INVALID_DEVICE_ATTR_VALUE each take one {0}. The SCSI and serial rows
     * that follow take none.
     */
    public static final String INVALID_DEV_CLASS = "INVALID_DEV_CLASS";    
    public static final String INVALID_DEVICE_ATTR_VALUE = "INVALID_DEVICE_ATTR_VALUE";    
    public static final String SCSI_SERVER_NOT_ALLOWED = "SCSI_SERVER_NOT_ALLOWED";
    public static final String SERIAL_CLIENT_NOT_ALLOWED = "SERIAL_CLIENT_NOT_ALLOWED";
    /**
     * Of the four ID rows, INVALID_VIRTUAL_SLOT_ID and INVALID_REMOTE_VIRTUAL_SLOT_ID take {0}.
     * The two LPAR ID rows take no arguments.
     */
    public static final String INVALID_SERV_LPAR_ID="INVALID_SERV_LPAR_ID";
    public static final String INVALID_VIRTUAL_SLOT_ID="INVALID_VIRTUAL_SLOT_ID";
    public static final String INVALID_REMOTE_LPAR_ID="INVALID_REMOTE_LPAR_ID";
    public static final String INVALID_REMOTE_VIRTUAL_SLOT_ID="INVALID_REMOTE_VIRTUAL_SLOT_ID";

    /**
     * INVALID_HMC_SUPPORT_VALUE takes one {0}. INVALID_REQ_DES_FLAG takes none, and its text
     * contains a literal slash.
     */
    public static final String INVALID_HMC_SUPPORT_VALUE = "INVALID_HMC_SUPPORT_VALUE";
    public static final String INVALID_REQ_DES_FLAG = "INVALID_REQ_DES_FLAG";
    /**
     * GOT_EXCEPTION_GETTING_DRCNAME_INDEX, GOT_EXCEPTION_SETTING and EXCEP_DRC_UNABLE_TO_UNSET
     * each take one {0}. The literal DRC appears in the first row's text.
     */
    public static final String GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
    public static final String GOT_EXCEPTION_SETTING = "GOT_EXCEPTION_SETTING";
    public static final String EXCEP_DRC_UNABLE_TO_UNSET = "EXCEP_DRC_UNABLE_TO_UNSET";

    /**
     * The VLAN rows from VLANID_INVALID_RANGE through TOO_MANY_VLAN_IDS each take one {0}, except
     * ADDL_VLAN_IDS_NOT_ALLOWED. That row holds the literal IEEE 802.1 and has no placeholder.
     */
    public static final String VLANID_INVALID_RANGE = "VLANID_INVALID_RANGE";
    public static final String INVALID_IEEE_VALUE = "INVALID_IEEE_VALUE";
    public static final String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";
    public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
    public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
    public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
    /**
     * INVALID_TRUNK_VALUE begins with {0}, so the argument leads the message.
     * INVALID_TRUNK_PRIORITY_VALUE takes no arguments.
     */
    public static final String INVALID_TRUNK_VALUE = "INVALID_TRUNK_VALUE";
    public static final String INVALID_TRUNK_PRIORITY_VALUE = "INVALID_TRUNK_PRIORITY_VALUE";
    /**
     * FC_SERVER_NOT_ALLOWED and FC_CLIENT_NOT_ALLOWED are fixed texts. The client row contains a
     * literal slash, which has no meaning in a MessageFormat pattern.
     */
    public static final String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";
    public static final String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";
    
    /**
     * VFC_REMOTE_ADAPTER_USED takes one {0}, the value shown beside the literal FC in its text.
     */
    public static final String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";
    
    /**
     * DELETE_VIRTUAL_ADAPTERS_ERROR is fixed text with no placeholder and no newline.
     */
    public static final String DELETE_VIRTUAL_ADAPTERS_ERROR = "DELETE_VIRTUAL_ADAPTERS_ERROR";
    public static final String CANNOT_DELETE_REQUIRED_ADAPTER = "CANNOT_DELETE_REQUIRED_ADAPTER";
    
    /**
     * ADDL_VLAN_UPDATE_FAILURE takes one {0}. ADDL_VLAN_OS_SUPPORT takes no arguments.
     */
    public static final String ADDL_VLAN_UPDATE_FAILURE = "ADDL_VLAN_UPDATE_FAILURE";
    public static final String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";

    /*
     * The _contents two dimensional list of String pairs. The first element of
     * each pair is the message key. The second is the message value.
     */
    static final Object _contents[][] = {
	{ DLPARLogInfo,"DLPAR" },
	{ INVALID_RESOURCE_TYPE,"\u6307\u5B9A\u4E86\u65E0\u6548\u7684\u8D44\u6E90\u7C7B\u578B\u3002" },
	{ INVALID_OPERATION_TYPE,"\u6307\u5B9A\u4E86\u65E0\u6548\u7684\u64CD\u4F5C\u7C7B\u578B\u3002" },
	{ INVALID_MANAGED_SYSTEM,"\u627E\u4E0D\u5230\u5177\u6709 mmm*ssss {0} \u7684\u53D7\u7BA1\u7CFB\u7EDF" },
	{ INVALID_PARTITION_NAME,"\u627E\u4E0D\u5230\u5728\u6B64\u53D7\u7BA1\u7CFB\u7EDF\u4E2D\u5B9A\u4E49\u7684\u540D\u4E3A {0} \u7684\u903B\u8F91\u5206\u533A"},
    
        	{ MISSING_REQUIRED_TARGET_ARG,"\u7F3A\u5C11\u5FC5\u9700\u7684\u76EE\u6807\u5206\u533A\u3002" },
	{ MISSING_REQUIRED_SOURCE_ARG,"\u7F3A\u5C11\u5FC5\u9700\u7684\u6E90\u5206\u533A\u3002" },   
	{ MISSING_REQUIRED_MANAGED_SYSTEM,"\u7F3A\u5C11\u5FC5\u9700\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002" },    
        	{ MISSING_REQUIRED_QUANTITY,"\u7F3A\u5C11\u5FC5\u9700\u7684\u6570\u91CF\u81EA\u53D8\u91CF\u3002" },
        { MISSING_REQUIRED_SLOT,"\u7F3A\u5C11\u5FC5\u9700\u7684\u63D2\u69FD\u81EA\u53D8\u91CF\u3002" }, 
        { MISSING_ARGUMENTS,"\u672A\u6307\u5B9A\u8DB3\u591F\u7684\u81EA\u53D8\u91CF\u3002" },
        { INVALID_QUANTITY_ARGUMENT_SPECIFIED, "\u6307\u5B9A\u4E86\u65E0\u6548\u7684\u6570\u91CF\u81EA\u53D8\u91CF\u3002" },
        { INVALID_ID_ARGUMENT_SPECIFIED, "\u6307\u5B9A\u4E86\u65E0\u6548\u7684\u6807\u8BC6\u81EA\u53D8\u91CF\u3002" }, 
        { INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "\u6307\u5B9A\u4E86\u65E0\u6548\u7684\u8D85\u65F6\u81EA\u53D8\u91CF\u3002" },
	{ INVALID_SLOT_ARGUMENT_SPECIFIED, "\u6307\u5B9A\u4E86\u65E0\u6548\u7684\u63D2\u69FD\u81EA\u53D8\u91CF\u3002" }, 
	{ INVALID_DETAIL_LEVEL, "\u8BE6\u7EC6\u4FE1\u606F\u7EA7\u522B\u503C\u65E0\u6548\u3002" },    
	{ DLPAR_COMMAND_FAILED, "\u7531\u4E8E\u672C\u5730\u7CFB\u7EDF\u4E2D\u5B58\u5728\u672A\u77E5\u7684\u9519\u8BEF\uFF0C\u6240\u4EE5\u8BF7\u6C42\u7684\u52A8\u6001\u903B\u8F91\u5206\u533A\u65E0\u6CD5\u5B8C\u6210\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002" },  
	{ DRMGR_FAILED, "\u64CD\u4F5C\u7CFB\u7EDF drmgr \u547D\u4EE4\u5931\u8D25\u3002\u8BF7\u67E5\u9605\u76F8\u5E94\u7684\u64CD\u4F5C\u7CFB\u7EDF\u65E5\u5FD7\u6587\u4EF6\u4EE5\u83B7\u53D6\u8FDB\u4E00\u6B65\u7684\u4FE1\u606F\uFF0C\u5982\u679C\u613F\u610F\uFF0C\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002" },       
	{ UNALLOCATED_CPU, "\u53D7\u7BA1\u7CFB\u7EDF {1} \u4E2D\u6709 {0} \u4E2A\u672A\u5206\u914D\u7684\u5904\u7406\u5668\u3002" },  
	{ UNALLOCATED_MEM, "\u903B\u8F91\u5185\u5B58\u5757\uFF08LMB\uFF09\u7684\u5927\u5C0F\uFF08\u4EE5 MB \u8BA1\uFF09\uFF1A\t\t{0}\n\u53EF\u7528 LMB \u7684\u603B\u6570\uFF1A\t\t\t\t\t{1}\n" },   
	{ ALLOCATED_CPU, "\u5DF2\u5206\u914D\u7684\u5904\u7406\u5668\u6570\uFF1A\t\t{0}\n\u5DF2\u5B9A\u4E49\u7684\u6700\u5C0F\u5904\u7406\u5668\u6570\uFF1A\t\t{1}\n\u5DF2\u5B9A\u4E49\u7684\u6700\u5927\u5904\u7406\u5668\u6570\uFF1A\t\t{2}" },
	{ ALLOCATED_MEM, "\u5DF2\u5206\u914D\u7684 LMB \u6570\uFF1A\t\t\t{0}\n\u5DF2\u5B9A\u4E49\u7684\u6700\u5C0F LMB \u6570\uFF1A\t\t{1}\n\u5DF2\u5B9A\u4E49\u7684\u6700\u5927 LMB \u6570\uFF1A\t\t{2}" },  
	{ NO_DLPAR_CAPABILITY, "\u5206\u533A {0} \u4E0D\u652F\u6301\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u3002" },  
	{ INVALID_LPAR_STATE, "\u5206\u533A {0} \u672A\u5904\u4E8E\u6B63\u786E\u7684\u72B6\u6001\uFF0C\u65E0\u6CD5\u5B8C\u6210\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u3002" },     
	{ UNALLOCATED_SLOT, "\u63D2\u69FD\u5F53\u524D\u672A\u88AB\u5206\u914D\u7ED9\u5206\u533A\u3002" }, 
	{ CPU_REQUIREMENT_NOT_MET, "\u56E0\u4E3A\u4E0D\u6EE1\u8DB3\u5F53\u524D\u4E3A\u5206\u533A {0} \u8BBE\u7F6E\u7684\u6700\u5C0F\u6216\u6700\u5927\u5904\u7406\u5668\u6570\u9700\u6C42\uFF0C\u6240\u4EE5\u8BE5\u64CD\u4F5C\u65E0\u6CD5\u5B8C\u6210"},
        { UNABLE_TO_FREE_PROCESSOR, "\u5F53\u524D\u6CA1\u6709\u66F4\u591A\u7684\u53EF\u7528\u5904\u7406\u5668\u6765\u6267\u884C\u8BE5\u8BF7\u6C42\u3002"},
        { UNABLE_TO_FREE_SLOT, "\u56E0\u4E3A\u8BE5\u63D2\u69FD\u662F\u5FC5\u9700\u7684\u63D2\u69FD\uFF0C\u6240\u4EE5\u4E0D\u80FD\u4ECE\u5206\u533A {0} \u4E2D\u9664\u53BB\u5B83\u3002" },
        { DLPAR_ABOVE_FREE_RESOURCES, "\u8981\u6DFB\u52A0\u7684\u6570\u91CF\u8D85\u51FA\u53EF\u7528\u7684\u8D44\u6E90\u91CF\u3002\u5F53\u524D\u6709 {0} \u4E2A\u8D44\u6E90\u53EF\u7528\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
   
	{ ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: LMB \u5927\u5C0F\u662F 0\u3002" },   
	{ ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: \u65E0\u6CD5\u83B7\u53D6\u903B\u8F91\u5206\u533A\u72B6\u6001\u6216\u5B9A\u4E49\u3002"  },    
	{ ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: \u68C0\u7D22\u4E0D\u5230\u5904\u7406\u5668\u4FE1\u606F\u3002" },   
	{ ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: \u5BF9 {1} \u8D44\u6E90\u6267\u884C\u7684 {0} \u64CD\u4F5C\u672A\u5B8C\u5168\u5B8C\u6210\u3002\u8BF7\u6C42\u7684\u6570\u76EE\u662F {2}\u3002\u6210\u529F\u6570\u76EE\u4E3A {3}\u3002" },    
	{ ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: \u5BF9 {1} \u6267\u884C\u7684 {0} \u64CD\u4F5C\u5DF2\u5B8C\u6210\uFF0C\u4F46\u5728 {2} \u4E2A\u4E2D\u53EA\u6709 {3} \u4E2A\u6210\u529F\u3002AIX \u6807\u51C6\u8F93\u51FA/\u9519\u8BEF\u4E0D\u53EF\u7528\u3002" },
	{ ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: \u5BF9 {1} \u6267\u884C\u7684 {0} \u64CD\u4F5C\u5DF2\u5B8C\u6210\uFF0C\u4F46\u5728 {2} \u4E2A\u4E2D\u53EA\u6709 {3} \u4E2A\u6210\u529F\u3002AIX \u6807\u51C6\u8F93\u51FA\u4E3A\uFF1A\n {4}\nAIX \u6807\u51C6\u9519\u8BEF\u4E3A\uFF1A\n{5}" },   
	{ ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: \u5C1A\u672A\u9009\u62E9\u4EFB\u4F55\u903B\u8F91\u5206\u533A\u4F5C\u4E3A\u5904\u7406\u5668\u79FB\u52A8\u64CD\u4F5C\u7684\u76EE\u6807\u3002" },    
	{ ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: \u6240\u9009\u5904\u7406\u5668\u6570\u7B49\u4E8E\u6216\u5C0F\u4E8E 0\u3002" },
	{ ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: \u5C1A\u672A\u9009\u62E9\u4EFB\u4F55\u903B\u8F91\u5206\u533A\u4F5C\u4E3A\u5185\u5B58\u79FB\u52A8\u64CD\u4F5C\u7684\u76EE\u6807\u3002" },
	{ ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: \u6240\u9009\u5185\u5B58\u91CF\u7B49\u4E8E\u6216\u5C0F\u4E8E 0 MB\u3002" },
	{ ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: \u60A8\u8BD5\u56FE\u6DFB\u52A0 {0} MB \u7684\u5185\u5B58\uFF0C\u6B64\u5185\u5B58\u91CF\u5927\u4E8E\u6240\u5141\u8BB8\u7684\u6700\u5927\u503C\uFF08{1} MB\uFF09\u3002" },   
	{ ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: \u60A8\u8BD5\u56FE\u9664\u53BB {0} MB \u7684\u5185\u5B58\uFF0C\u6B64\u5185\u5B58\u91CF\u5927\u4E8E\u6240\u5141\u8BB8\u7684\u6700\u5927\u503C\uFF08{1} MB\uFF09\u3002" },  
	{ ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: \u60A8\u8BD5\u56FE\u79FB\u52A8 {0} MB \u7684\u5185\u5B58\uFF0C\u6B64\u5185\u5B58\u91CF\u5927\u4E8E\u6240\u5141\u8BB8\u7684\u6700\u5927\u503C\uFF08{1} MB\uFF09\u3002" },    
	{ ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: \u5C1A\u672A\u9009\u62E9\u4EFB\u4F55\u903B\u8F91\u5206\u533A\u4F5C\u4E3A I/O \u63D2\u69FD\u79FB\u52A8\u64CD\u4F5C\u7684\u76EE\u6807\u3002" },
	{ ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: \u5C1A\u672A\u9009\u62E9\u4EFB\u4F55 I/O \u63D2\u69FD\u3002" },
	{ ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: \u6355\u83B7\u5230\u610F\u5916\u7684\u5F02\u5E38 {0} \n" },  
	{ ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: \u4E0D\u80FD\u5BF9\u6240\u9009\u903B\u8F91\u5206\u533A\u6267\u884C\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u3002" },   
	{ ERR_NO_CPU_RES, "HMCERRV3DLPAR017: \u6CA1\u6709\u4EFB\u4F55\u5904\u7406\u5668\u53EF\u7528\u4E8E\u6B64\u5206\u533A\u4E0A\u7684\u52A8\u6001\u903B\u8F91\u5206\u533A\u3002" },    
	{ ERR_NO_MEM_RES, "HMCERRV3DLPAR018: \u6CA1\u6709\u4EFB\u4F55\u5185\u5B58\u53EF\u7528\u4E8E\u6B64\u5206\u533A\u4E0A\u7684\u52A8\u6001\u903B\u8F91\u5206\u533A\u3002" },
	{ ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: \u6CA1\u6709\u4EFB\u4F55 I/O \u63D2\u69FD\u53EF\u7528\u4E8E\u6B64\u5206\u533A\u4E0A\u7684\u52A8\u6001\u903B\u8F91\u5206\u533A\u3002" },
	{ GB_LABEL, "GB" },
	{ MB_LABEL, "MB" },    
	{ SLOT_LABEL, "\u63D2\u69FD" },  
	{ ERR_NO_MATCHING_SLOT, "\u627E\u4E0D\u5230 I/O \u63D2\u69FD\u3002\u8BF7\u786E\u4FDD\u8F93\u5165\u4E86\u6B63\u786E\u7684\u63D2\u69FD\u6807\u8BC6\u548C\u62BD\u5C49\u6807\u8BC6\u3002" },     
	{ ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: \u5BF9 {1} \u6267\u884C\u7684 {0} \u64CD\u4F5C\u5DF2\u5B8C\u6210\uFF0C\u4F46\u5728 {2} \u4E2A\u4E2D\u53EA\u6709 {3} \u4E2A\u6210\u529F\u3002\nAIX \u547D\u4EE4\u4E3A\uFF1A\n{4}\n\nAIX \u6807\u51C6\u8F93\u51FA\u4E3A\uFF1A\n {5}\nAIX \u6807\u51C6\u9519\u8BEF\u4E3A\uFF1A\n{6}" },         
	{ ERR_SLOT_NOT_STOPPED, "I/O \u63D2\u69FD\u5177\u6709\u65E0\u6548\u7684\u72B6\u6001\u3002" },    
	{ ERR_SLOT_SAME_GROUP, "\u5728\u540C\u4E00\u4E2A\u7EC4\u4E2D\u5B58\u5728\u5177\u6709\u65E0\u6548\u72B6\u6001\u7684 I/O \u63D2\u69FD\u3002" },    
	{ ERR_SLOT_REQUIRED, "\u8BE5 I/O \u63D2\u69FD\u662F\u5FC5\u9700\u7684\u3002\u4E0D\u80FD\u79FB\u52A8\u6216\u9664\u53BB\u5B83\u3002" },     
	{ ERR_SLOT_NOT_MATCH, "\u7ED9\u5B9A\u7684\u63D2\u69FD\u6807\u8BC6\u4E0E\u62BD\u5C49\u6807\u8BC6\u4E0D\u5339\u914D\u3002\u627E\u4E0D\u5230 I/O \u63D2\u69FD\u3002" },  
	{ ERR_SLOT_SRC_PAR, "\u6240\u8BF7\u6C42\u7684\u63D2\u69FD\u4E0D\u5C5E\u4E8E\u8BE5\u6E90\u5206\u533A\u3002" },    
	{ ERR_SLOT_OP_FAILED, "\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u5931\u8D25\u3002" },
	{ ERR_SLOT_HMC, "HMCERRV3DLPAR021: I/O \u63D2\u69FD\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u5931\u8D25\u3002\u4EE5\u4E0B\u662F\u5931\u8D25\u7684 I/O \u62BD\u5C49\u6807\u8BC6/\u63D2\u69FD\u6807\u8BC6\u4EE5\u53CA\u5931\u8D25\u539F\u56E0\uFF1A\n" },
	{ ERR_CPU_HMC, "HMCERRV3DLPAR022: \u5904\u7406\u5668\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u5931\u8D25\u3002\u6CA1\u6709\u8DB3\u591F\u7684\u672A\u7981\u7528\u5904\u7406\u5668\u6765\u6267\u884C\u6B64\u64CD\u4F5C\u3002\u8BF7\u6C42\u7684\u5904\u7406\u5668\u6570\u76EE\u662F {0}\uFF0C\u6210\u529F\u6570\u76EE\u4E3A {1}\u3002\n" },    
	{ ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: \u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u5931\u8D25\u3002\n" },  
	{ ERR_OUT_OF_SYNC, "\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u5931\u8D25\u53EF\u80FD\u4F1A\u5BFC\u81F4 HMC \u4E2D\u7684\u6570\u636E\u4E0E AIX \u4E2D\u7684\u6570\u636E\u4E0D\u540C\u6B65\u3002\n" },    
	{ ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: \u53D7\u7BA1\u7CFB\u7EDF\u7684\u5185\u5B58\u91CF\u4E0D\u540C\u6B65\u3002\u5DF2\u5206\u914D\u7684\u5185\u5B58\u4E3A {0} MB\uFF1B\u9875\u9762\u8C03\u5EA6\u8868\u5927\u5C0F\u4E3A {1} MB\uFF1B\u8BF7\u6C42\u7684\u5185\u5B58\u4E3A {2} MB\u3002"},
	{ RMC_AIX_RETURN_CODE, "\u8FD4\u56DE\u7801\u4E3A {0}\u3002AIX \u8FD4\u56DE\u7801\u4E3A {1}\u3002"  },
	{ RMC_AIX_SHUTDOWN_FAILURE, "\u903B\u8F91\u5206\u533A\u4E0A\u7684\u64CD\u4F5C\u7CFB\u7EDF\u5931\u8D25\uFF0C\u8FD4\u56DE\u7801\u4E3A {0}\u3002\n" },   
	{ RMC_LINUX_SHUTDOWN_FAILURE, "RMC \u8D44\u6E90\u7BA1\u7406\u5668\u5931\u8D25\uFF0C\u8FD4\u56DE\u7801\u4E3A {0}\u3002\n" },     
	{ INFO_ADD_AIX, "AIX \u6B63\u5728\u6DFB\u52A0 {0} .....\n" },   
	{ INFO_REMOVE_AIX, "AIX \u6B63\u5728\u9664\u53BB {0} .....\n" }, 
	{ INFO_ADD_HMC, "HMC \u6B63\u5728\u6DFB\u52A0 {0} ......\n" },  
	{ INFO_REMOVE_HMC, "HMC \u6B63\u5728\u9664\u53BB {0} ......\n" },  
	{ INFO_MOVE_HMC, "HMC \u6B63\u5728\u79FB\u52A8 {0} ......\n" },
	{ INFO_HMC_ROLLBACK_ADD, "AIX \u5728\u6DFB\u52A0 {0} \u65F6\u5931\u8D25\u540E HMC \u56DE\u6EDA ......\n" },
	{ INFO_HMC_ROLLBACK_REMOVE, "AIX \u5728\u9664\u53BB {0} \u65F6\u5931\u8D25\u540E HMC \u56DE\u6EDA .....\n" },  
	{ INFO_ADD_AIX_SUCC, "AIX \u6DFB\u52A0 {0} \u64CD\u4F5C\u5DF2\u6210\u529F\u5B8C\u6210\u3002\n" },  
	{ INFO_REMOVE_AIX_SUCC, "AIX \u9664\u53BB {0} \u64CD\u4F5C\u5DF2\u6210\u529F\u5B8C\u6210\u3002\n" },
	{ INFO_ADD_HMC_SUCC, "HMC \u6DFB\u52A0 {0} \u64CD\u4F5C\u5DF2\u6210\u529F\u5B8C\u6210\u3002\n" },   
	{ INFO_REMOVE_HMC_SUCC, "HMC \u9664\u53BB {0} \u64CD\u4F5C\u5DF2\u6210\u529F\u5B8C\u6210\u3002\n" },
	{ INFO_MOVE_HMC_SUCC, "HMC \u79FB\u52A8 {0} \u64CD\u4F5C\u5DF2\u6210\u529F\u5B8C\u6210\u3002\n" },  
	{ INFO_HMC_ROLLBACK_SUCC, "HMC \u56DE\u6EDA\u64CD\u4F5C\u5DF2\u6210\u529F\u5B8C\u6210\u3002\n" },     
	{ INFO_CPU_RES, "\u5904\u7406\u5668" },  
	{ INFO_MEM_RES, "\u5185\u5B58" },  
	{ INFO_SLOT_RES, "I/O \u63D2\u69FD" },   
	{ INFO_CPU_SUCCESS, "\u5904\u7406\u5668\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u5DF2\u6210\u529F\u5B8C\u6210" },   
	{ INFO_MEM_SUCCESS, "\u5185\u5B58\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u5DF2\u6210\u529F\u5B8C\u6210" }, 
	{ INFO_SLOT_SUCCESS, "I/O \u63D2\u69FD\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u5DF2\u6210\u529F\u5B8C\u6210" },  
	{ INFO_DLPAR_PROGRESS, "\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u6B63\u5728\u8FDB\u884C\u4E2D\u3002\u8BF7\u7A0D\u5019\u3002" },  
	{ PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "\u8F93\u5165\u7684\u5206\u533A\u4E0D\u8981\u6C42\u6062\u590D\u4EFB\u4F55\u5185\u5B58\u3002"},
	{ SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "\u8F93\u5165\u7684\u7CFB\u7EDF\u4E0D\u8981\u6C42\u590D\u539F\u4EFB\u4F55\u5185\u5B58\u3002"},
	{ NO_RECOVERABLE_MEMORY, "\u5728\u7CFB\u7EDF\u4E2D\u4E0D\u5B58\u5728\u4EFB\u4F55\u9700\u8981\u6062\u590D\u7684\u5185\u5B58\u8D44\u6E90\u3002"},
	{ PROCESSOR_NOT_RECOVERABLE, "\u65E0\u6CD5\u6062\u590D\u5177\u6709\u6240\u8F93\u5165\u7684\u5904\u7406\u5668\u6807\u8BC6\u7684\u5904\u7406\u5668\u3002\u8BF7\u91CD\u8BD5\u3002"},
	{ NO_RECOVERABLE_PROCESSORS, "\u5728\u7CFB\u7EDF\u4E2D\u4E0D\u5B58\u5728\u4EFB\u4F55\u9700\u8981\u6062\u590D\u7684\u5904\u7406\u5668\u3002"},
	{ IO_DEVICE_NOT_RECOVERABLE, "\u65E0\u6CD5\u6062\u590D\u5177\u6709\u6240\u8F93\u5165\u7684\u63D2\u69FD\u6807\u8BC6\u548C\u62BD\u5C49\u6807\u8BC6\u7684 I/O \u8BBE\u5907\u3002"},
	{ NO_RECOVERABLE_IO, "\u5728\u7CFB\u7EDF\u4E2D\u4E0D\u5B58\u5728\u4EFB\u4F55\u9700\u8981\u6062\u590D\u7684 I/O \u8D44\u6E90\u3002"},
	{ RECOVER_CPU_ERR, "\u5C1D\u8BD5\u6062\u590D\u5DF2\u505C\u6B62\u7684\u5904\u7406\u5668\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u5728\u53D1\u751F\u9519\u8BEF\u4E4B\u524D\uFF0C\u5DF2\u6062\u590D {0} \u4E2A\u5904\u7406\u5668\u3002"},
	{ RECOVER_MEM_ERR, "\u5C1D\u8BD5\u66F4\u6B63\u6240\u8BF7\u6C42\u7684\u5185\u5B58\u503C\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u5DF2\u66F4\u6B63 {0} \u4E2A\u5206\u533A\u3002"},
	{ RECOVER_SLOT_ERR, "\u5C1D\u8BD5\u6062\u590D\u5DF2\u505C\u6B62\u7684 I/O \u8BBE\u5907\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u5728\u53D1\u751F\u9519\u8BEF\u4E4B\u524D\uFF0C\u5DF2\u6062\u590D {0} \u4E2A\u8BBE\u5907\u3002"},
	{ INFO_DLPAR_MEM_WARNING, "\u6B64\u64CD\u4F5C\u53EF\u80FD\u9700\u8981\u8FD0\u884C\u8D85\u8FC7 {0} \u5206\u949F\uFF0C\u5C3D\u7BA1\u8FD9\u4F1A\u968F\u7740\u903B\u8F91\u5206\u533A\u4E0A\u7684\u5DE5\u4F5C\u8D1F\u8F7D\u7684\u4E0D\u540C\u800C\u6709\u6240\u53D8\u5316\u3002\n\u5982\u679C\u5E0C\u671B\u5C06\u65F6\u95F4\u9650\u5236\u5728\u53EF\u4EE5\u5B8C\u6210\u6B64\u64CD\u4F5C\u7684\u65F6\u95F4\u4E4B\u5185\uFF0C\u8BF7\u5355\u51FB\u201C\u5426\u201D\u5E76\u9009\u62E9\u5927\u4E8E 0 \u7684\u201C\u8D85\u65F6\u201D\u8BBE\u7F6E\uFF0C\u5426\u5219\u5355\u51FB\u201C\u662F\u201D\u3002"}, 
	{ INFO_MEM_DLPAR_CONFIRM, "\u5185\u5B58\u52A8\u6001\u903B\u8F91\u5206\u533A\u786E\u8BA4" },	
	{ ERR_NO_MATCHING_SLOT1, "\u627E\u4E0D\u5230 I/O \u63D2\u69FD\uFF0C\u6216\u8005\u5B83\u662F\u5FC5\u9700\u7684\u3002\u8BF7\u786E\u4FDD\u8F93\u5165\u4E86\u6709\u6548\u7684\u63D2\u69FD\u6807\u8BC6\u548C\u62BD\u5C49\u6807\u8BC6\u3002" },
	{ IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "\u65E0\u6CD5\u6062\u590D\u5177\u6709\u6240\u8F93\u5165\u7684\u7269\u7406\u4F4D\u7F6E\u7684 I/O \u8BBE\u5907\u3002"},
	{ ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025: \u60A8\u8BD5\u56FE\u6DFB\u52A0 {0} \u4E2A\u5904\u7406\u5668\uFF0C\u6B64\u6570\u76EE\u5927\u4E8E\u6240\u5141\u8BB8\u7684\u6700\u5927\u503C {1}\u3002" },
	{ ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026: \u60A8\u8BD5\u56FE\u9664\u53BB {0} \u4E2A\u5904\u7406\u5668\uFF0C\u6B64\u6570\u76EE\u5927\u4E8E\u6240\u5141\u8BB8\u7684\u6700\u5927\u503C {1}\u3002" },
	{ ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027: \u60A8\u8BD5\u56FE\u79FB\u52A8 {0} \u4E2A\u5904\u7406\u5668\uFF0C\u6B64\u6570\u76EE\u5927\u4E8E\u6240\u5141\u8BB8\u7684\u6700\u5927\u503C {1}\u3002" },
	{ VIRTUAL_SLOT_EXISTS, "\u63D2\u69FD {0} \u4E2D\u5DF2\u5B58\u5728\u865A\u62DF I/O \u8BBE\u5907\u3002" },
	{ VIRTUAL_SLOT_INVALID_RANGE, "\u63D2\u69FD {0} \u4E0D\u5728\u6709\u6548\u8303\u56F4\u5185\u3002\u6709\u6548\u8303\u56F4\u662F {1} \u5230 {2}\u3002" },
	{ INVALID_DEV_CLASS, "\u5BF9\u63D2\u69FD {0} \u6307\u5B9A\u7684\u8BBE\u5907\u7C7B\u65E0\u6548\u3002" },
	{ INVALID_DEVICE_ATTR_VALUE, "\u5BF9\u63D2\u69FD {0} \u6307\u5B9A\u7684\u8BBE\u5907\u5C5E\u6027\u65E0\u6548\u3002"},
	{ SCSI_SERVER_NOT_ALLOWED, "\u8BE5\u5206\u533A\u4E0D\u80FD\u5177\u6709 SCSI \u670D\u52A1\u5668\u9002\u914D\u5668\u3002" },
	{ SERIAL_CLIENT_NOT_ALLOWED, "\u8BE5\u5206\u533A\u4E0D\u80FD\u5177\u6709\u4E32\u884C\u5BA2\u6237\u673A\u9002\u914D\u5668\u3002" },
	
    
	{ INVALID_SERV_LPAR_ID, "\u6240\u6307\u5B9A\u7684\u670D\u52A1\u5668 LPAR \u6807\u8BC6\u65E0\u6548\u3002" }, 
	{ INVALID_VIRTUAL_SLOT_ID, "\u865A\u62DF\u63D2\u69FD\u6807\u8BC6 {0} \u65E0\u6548\u3002" }, 
	{ INVALID_REMOTE_LPAR_ID, "\u6240\u6307\u5B9A\u7684\u8FDC\u7A0B LPAR \u6807\u8BC6\u65E0\u6548\u3002"  }, 
	{ INVALID_REMOTE_VIRTUAL_SLOT_ID, "\u8FDC\u7A0B\u865A\u62DF\u63D2\u69FD\u6807\u8BC6 {0} \u65E0\u6548\u3002" },    
	{ INVALID_HMC_SUPPORT_VALUE, "\u63D2\u69FD {0} \u7684\u652F\u6301 HMC \u5C5E\u6027\u65E0\u6548\u3002" },	    
	{ INVALID_REQ_DES_FLAG, "\u5FC5\u9700/\u671F\u671B\u6807\u5FD7\u65E0\u6548\u3002" },
	{ GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "\u68C0\u7D22\u865A\u62DF\u63D2\u69FD {0} \u7684 DRC \u7D22\u5F15\u65F6\u53D1\u751F\u9519\u8BEF\u3002" },
	{ GOT_EXCEPTION_SETTING, "\u8BBE\u7F6E\u865A\u62DF I/O \u63D2\u69FD {0} \u65F6\u53D1\u751F\u9519\u8BEF\u3002" }	,
	{ EXCEP_DRC_UNABLE_TO_UNSET, "\u65E0\u6CD5\u590D\u4F4D\u63D2\u69FD {0}\u3002" },	
	{ VLANID_INVALID_RANGE, "VLAN \u6807\u8BC6 {0} \u4E0D\u5728\u6709\u6548\u8303\u56F4\u5185\u3002" },
	{ INVALID_IEEE_VALUE, "IEEE \u503C {0} \u4E0D\u5728\u6709\u6548\u8303\u56F4\u5185\u3002" },
	{ INVALID_ADD_VLAN_ID, "\u5176\u4ED6 VLAN \u6807\u8BC6 {0} \u4E0D\u5728\u6709\u6548\u8303\u56F4\u5185\u3002" },
	{ DUPLICATE_VLAN_IDS, "\u4E0D\u5141\u8BB8\u4F7F\u7528\u91CD\u590D\u7684 VLAN \u6807\u8BC6 {0}\u3002" },
	{ ADDL_VLAN_IDS_NOT_ALLOWED, "\u5F53\u9002\u914D\u5668\u4E0E IEEE 802.1 \u4E0D\u517C\u5BB9\u65F6\uFF0C\u4E0D\u5141\u8BB8\u4F7F\u7528\u5176\u4ED6 VLAN \u6807\u8BC6\u3002" },
	{ TOO_MANY_VLAN_IDS, "\u4E0D\u5141\u8BB8\u4F7F\u7528 {0} \u4E2A\u4EE5\u4E0A\u7684 VLAN \u6807\u8BC6\u3002" },
	{ INVALID_TRUNK_VALUE, "{0} \u4E0D\u662F\u6709\u6548\u7684\u5E72\u7EBF\u9002\u914D\u5668\u3002" },
	{ INVALID_TRUNK_PRIORITY_VALUE, "\u5E72\u7EBF\u4F18\u5148\u7EA7\u503C\u65E0\u6548\u3002" },
	{ FC_SERVER_NOT_ALLOWED, "\u53EA\u80FD\u4E3A\u865A\u62DF I/O \u670D\u52A1\u5668\u5206\u533A\u6216\u6982\u8981\u6587\u4EF6\u521B\u5EFA\u670D\u52A1\u5668\u865A\u62DF FC \u9002\u914D\u5668\u3002" },
	{ FC_CLIENT_NOT_ALLOWED, "\u53EA\u80FD\u4E3A RPA/IBM i \u5206\u533A\u6216\u6982\u8981\u6587\u4EF6\u521B\u5EFA\u5BA2\u6237\u673A\u865A\u62DF FC \u9002\u914D\u5668\u3002" },
	{ VFC_REMOTE_ADAPTER_USED, "\u53E6\u4E00\u4E2A\u865A\u62DF FC \u9002\u914D\u5668\u5DF2\u4F7F\u7528\u8FDC\u7A0B\u865A\u62DF\u63D2\u69FD {0}\u3002" },
	{ DELETE_VIRTUAL_ADAPTERS_ERROR, "\u5220\u9664\u865A\u62DF\u9002\u914D\u5668\u65F6\u53D1\u751F\u9519\u8BEF" },
	{ CANNOT_DELETE_REQUIRED_ADAPTER, "\u65E0\u6CD5\u4ECE\u8BE5\u5206\u533A\u4E2D\u52A8\u6001\u5730\u9664\u53BB\u6807\u8BB0\u4E3A\u201C\u5FC5\u9700\u201D\u7684\u865A\u62DF\u9002\u914D\u5668\u3002\u8BF7\u66F4\u6539\u6240\u4F5C\u7684\u9002\u914D\u5668\u9009\u62E9\uff0c\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002" },
	{ ADDL_VLAN_UPDATE_FAILURE, "\u7528\u4E8E {0} \u7684\u66F4\u65B0\u64CD\u4F5C\u5931\u8D25\u3002" },
	{ ADDL_VLAN_OS_SUPPORT, "\u5F53\u5206\u533A\u6B63\u5728\u8FD0\u884C\u65F6\uFF0C\u64CD\u4F5C\u7CFB\u7EDF\u4E0D\u652F\u6301\u66F4\u6539\u865A\u62DF\u4EE5\u592A\u7F51\u9002\u914D\u5668\u7684 VLAN \u6807\u8BC6\u3002" },
	
    };

    /**
     * ListResourceBundle calls this once, the first time any key is looked up or the keys are
     * listed. It copies the rows into its own map and does not call this method again for later
     * lookups.
     */
    @Override
    public Object[][] getContents() {
	// Returns the shared static array itself, not a copy. The trailing comma after the last row is
	// legal in a Java array initializer and adds no element.
	return _contents;
    }

    private static ResourceBundle _myResourceBundle = null;
    
    /**
     * Returns the constant myName without consulting the class object. The result is correct only
     * while myName matches the actual class name.
     */
    public static String getName(){
    	return myName;
    }
}
