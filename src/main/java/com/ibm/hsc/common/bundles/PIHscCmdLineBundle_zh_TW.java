/*
 * Supplies command-line texts for the zh_TW locale through the standard ListResourceBundle
 * mechanism: error and validation messages, deprecation notices, confirmation and password
 * prompts, status notices and multi-line usage screens, each stored under a stable English key.
 * The table _contents holds the key and text pairs. getContents hands that table to
 * ListResourceBundle, which builds its lookup map from it on the first key lookup and answers
 * getString and getObject from that map afterwards. Many texts carry numbered placeholders such as
 * {0} and {1} that are filled in when the text is formatted. getName reports the fully qualified
 * class name as a literal string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class when asked for the base name
 * com.ibm.hsc.common.bundles.PIHscCmdLineBundle with a zh_TW locale, because its candidate search
 * appends the locale suffix to the base name; renaming the class or moving its package breaks that
 * match. If a less specific bundle for the same base name is also found, getBundle makes it the
 * parent, so a key absent here is looked up there before MissingResourceException is thrown.
 * getBundle instantiates the class through the implicit public no-argument constructor.
 */
public class PIHscCmdLineBundle_zh_TW extends ListResourceBundle {

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Each row pairs a key with its text, and calling code looks texts up by key, so a key renamed
	 * only here makes those lookups miss. Placeholders use java.text.MessageFormat syntax, where
	 * the index, not the position, picks the argument. INVALID_FILTER_TOO_MANY_PARTITIONS shows
	 * {1} before {0}, so formatting it with arguments A and B puts B in the first slot and A in
	 * the second. INVALID_COMBO_ATTR_FORMAT uses {0} twice, and
	 * MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES reaches {4}. The compiler folds the + joins in the
	 * _HELP rows into single constants, so their spacing and \n breaks reach output exactly as
	 * written.
	 */
	static final Object[][] _contents = { { "CREATE_SYS_PROF_ERROR",
			"\u5efa\u7acb\u540d\u7a31\u70ba {0} \u7684\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ "CREATE_PARTITION_NAME_ERROR",
					"\u5efa\u7acb\u540d\u7a31\u70ba {0} \u7684\u5206\u5272\u5340\u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ "CREATE_PROF_ERROR",
					"\u5efa\u7acb\u540d\u7a31\u70ba {0} \u7684\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ "CHANGE_SYSTEM_ERROR",
					"\u8b8a\u66f4\u53d7\u7ba1\u7406\u7cfb\u7d71 {0} \u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ "CHANGE_PARTITION_NAME_ERROR",
					"\u8b8a\u66f4\u540d\u7a31\u70ba {0} \u7684\u5206\u5272\u5340\u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ "CHANGE_PARTITION_ID_ERROR",
					"\u8b8a\u66f4 ID \u70ba {0} \u7684\u5206\u5272\u5340\u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ "CHANGE_PROF_ERROR",
					"\u8b8a\u66f4\u540d\u7a31\u70ba {0} \u7684\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ "CHANGE_SYS_PROF_ERROR",
					"\u8b8a\u66f4\u540d\u7a31\u70ba {0} \u7684\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ "CHANGE_FRAME_ERROR",
					"\u8b8a\u66f4\u540d\u7a31\u70ba {0} \u7684\u786c\u9ad4\u6846\u67b6\u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ "DELETE_SYSTEM_ERROR",
					"\u522a\u9664\u53d7\u7ba1\u7406\u7cfb\u7d71 {0} \u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ "DELETE_PARTITION_NAME_ERROR",
					"\u522a\u9664\u540d\u7a31\u70ba {0} \u7684\u5206\u5272\u5340\u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ "DELETE_PARTITION_ID_ERROR",
					"\u522a\u9664 ID \u70ba {0} \u7684\u5206\u5272\u5340\u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ "DELETE_PROF_ERROR",
					"\u522a\u9664\u540d\u7a31\u70ba {0} \u7684\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ "DELETE_SYS_PROF_ERROR",
					"\u522a\u9664\u540d\u7a31\u70ba {0} \u7684\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ "REQUIRED_PARMS_ERROR",
					"\u8f38\u5165\u7684\u6307\u4ee4\u7f3a\u5c11\u5fc5\u8981\u7684\u53c3\u6578\u6216\u53c3\u6578\u503c\u7121\u6548\u3002\u7f3a\u5c11\u7684\u53c3\u6578\u6216\u5177\u6709\u7121\u6548\u503c\u7684\u53c3\u6578\u70ba {0}\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "ERROR_GETTING_PROPERTIES",
					"\u53d6\u5f97\u4f7f\u7528\u8005 {0} \u7684\u5167\u5bb9\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "ERROR_SETTING_PROPERTIES",
					"\u8a2d\u5b9a\u4f7f\u7528\u8005 {0} \u7684\u5167\u5bb9\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "MUTUALLY_EXCLUSIVE_PARMS",
					"\u8f38\u5165\u7684\u6307\u4ee4\u6307\u5b9a\u4e86\u5169\u6216\u591a\u500b\u4e92\u65a5\u7684\u53c3\u6578\u3002\u885d\u7a81\u7684\u53c3\u6578\u70ba {0}\u3002\u8acb\u4fdd\u7559\u5176\u4e2d\u4e00\u500b\u885d\u7a81\u7684\u53c3\u6578\uff0c\u800c\u79fb\u9664\u6240\u6709\u5176\u4ed6\u53c3\u6578\uff0c\u518d\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_PARM",
					"\u8f38\u5165\u7684\u53c3\u6578\u7121\u6548\u3002\u53c3\u6578 {0} \u7121\u6548\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "INVALID_PARM_VALUE",
					"\u8f38\u5165\u7684\u53c3\u6578\u503c\u7121\u6548\u3002\u53c3\u6578 {0} \u662f\u7a7a\u7684\u6216\u7121\u6548\u7684\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "INVALID_PARM_FOR_RESOURCE",
					"\u8f38\u5165\u7684\u53c3\u6578\u7121\u6548\u3002\u53c3\u6578 {0} \u5c0d\u65bc\u8cc7\u6e90\u985e\u578b {1} \u7121\u6548\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "INVALID_PARM_COMBINATION",
					"\u53c3\u6578 {0} \u8207\u5176\u4ed6\u6307\u5b9a\u7684\u53c3\u6578\u5408\u4f75\u6307\u5b9a\u6642\u7121\u6548\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "INVALID_HEADER_PARM",
					"\u50c5\u7576\u6307\u5b9a -F \u53c3\u6578\u6642\uff0c\u624d\u53ef\u4ee5\u540c\u6642\u6307\u5b9a --header \u53c3\u6578\u3002\u8acb\u79fb\u9664 --header \u53c3\u6578\u6216\u65b0\u589e -F \u53c3\u6578\uff0c\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "COMMAND_LINE_ERROR",
					"\u5617\u8a66\u57f7\u884c\u6b64\u6307\u4ee4\u6642\u767c\u751f\u4e0d\u660e\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002\u5982\u679c\u6301\u7e8c\u767c\u751f\u932f\u8aa4\uff0c\u8acb\u806f\u7d61\u60a8\u7684\u8edf\u9ad4\u652f\u63f4\u4ee3\u8868\u3002" },
			{ "NO_SUCH_COMMAND_ERROR",
					"\u6b64\u6307\u4ee4\u5728\u60a8\u6307\u5b9a\u7684\u7cfb\u7d71\u4e0a\u7121\u4f5c\u7528\u3002\u8acb\u6aa2\u67e5\u6307\u4ee4\u4e26\u91cd\u8a66\u3002" },
			{ "COMMAND_DEPRECATED_REPLACED",
					"\u6b64\u6307\u4ee4\u4e0d\u518d\u9069\u7528\u3002\u5b83\u5df2\u7531 {0} \u6307\u4ee4\u7f6e\u63db\u3002" },
			{ "FILE_NOT_FOUND",
					"\u627e\u4e0d\u5230\u6a94\u6848 {0}\uff0c\u6216\u8a72\u6a94\u6848\u662f\u7a7a\u7684\u3002\u8acb\u6307\u5b9a\u6709\u6548\u7684\u6a94\u540d\u4e26\u91cd\u8a66\u3002" },
			{ "FILE_INVALID",
					"\u6a94\u6848 {0} \u542b\u6709\u7121\u6548\u8cc7\u6599\u3002\u8acb\u6aa2\u67e5\u6a94\u6848\u4e26\u91cd\u8a66\u3002" },
			{ "IO_EXCEPTION",
					"\u8b80\u53d6\u540d\u7a31\u70ba {0} \u7684\u6a94\u6848\u6642\u767c\u751f I/O \u7570\u5e38\u3002\u8acb\u6aa2\u67e5\u6a94\u6848\u4e26\u91cd\u8a66\u3002" },
			{ "CONFIRMATION_IO_EXCEPTION",
					"\u8b80\u53d6\u60a8\u7684\u8f38\u5165\u6642\u767c\u751f I/O \u7570\u5e38\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "INVALID_FILTER",
					"\u8f38\u5165\u7684\u6307\u4ee4\u5177\u6709\u683c\u5f0f\u4e0d\u6b63\u78ba\u7684\u904e\u6ffe\u3002--filter \u53c3\u6578\u7684\u683c\u5f0f\u70ba \"<filter name 1>=<value>,<filter name 2>=<value>,...\" \u6216 \"\"<filter name 1>=<value 1>,<value 2>,...\",...\"\u3002\u8acb\u66f4\u6b63\u904e\u6ffe\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002\u8acb\u6ce8\u610f\uff0c\u6839\u64da\u6240\u4f7f\u7528\u7684 shell\uff0c\u4efb\u4f55\u5de2\u72c0\u7684\u96d9\u5f15\u865f\u5b57\u5143\u4e4b\u524d\u90fd\u53ef\u80fd\u9700\u8981\u6709\u8df3\u51fa\u5b57\u5143\uff0c\u5176\u901a\u5e38\u70ba '\\' \u5b57\u5143\u3002" },
			{ "INVALID_FILTER_FOR_RESOURCE",
					"\u8f38\u5165\u7684\u904e\u6ffe\u7121\u6548\u3002\u904e\u6ffe {0} \u5c0d\u65bc\u8cc7\u6e90\u985e\u578b {1} \u7121\u6548\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
					"\u8f38\u5165\u7684\u904e\u6ffe\u7121\u6548\u3002\u904e\u6ffe {0} \u5c0d\u65bc\u8cc7\u6e90\u985e\u578b {1} \u53ca\u6b21\u985e\u578b {2} \u7121\u6548\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
					"\u8f38\u5165\u7684\u904e\u6ffe\u7121\u6548\u3002\u904e\u6ffe {0} \u5c0d\u65bc\u8cc7\u6e90\u985e\u578b {1}\u3001\u6b21\u985e\u578b {2} \u53ca\u5c64\u6b21 {3} \u7121\u6548\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "INVALID_FILTER_FOR_RES_AND_LEVEL",
					"\u8f38\u5165\u7684\u904e\u6ffe\u7121\u6548\u3002\u904e\u6ffe {0} \u5c0d\u65bc\u8cc7\u6e90\u985e\u578b {1} \u53ca\u5c64\u6b21 {2} \u7121\u6548\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "SAME_FILTER_MULTI_ENTRIES",
					"\u904e\u6ffe {0} \u7121\u6cd5\u5728\u4e00\u500b\u6307\u4ee4\u5167\u591a\u6b21\u4f7f\u7528\u3002\u8acb\u66f4\u6b63\u904e\u6ffe\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_FILTER_VALUE",
					"\u8f38\u5165\u7684\u904e\u6ffe\u503c\u7121\u6548\u3002\u5177\u6709\u7121\u6548\u503c\u7684\u904e\u6ffe\u5c0d\u70ba \"{0}\"\u3002\u8acb\u66f4\u6b63\u904e\u6ffe\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_FILTER_NAME",
					"\u8f38\u5165\u7684\u904e\u6ffe\u540d\u7a31\u7121\u6548\u3002\u7121\u6548\u7684\u904e\u6ffe\u540d\u7a31\u70ba {0}\u3002\u8acb\u66f4\u6b63\u904e\u6ffe\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },

			{ "INVALID_FILTER_TOO_MANY_PARTITIONS",
					"\u7576\u8cc7\u6e90\u985e\u578b\u70ba {1} \u6642\uff0c\u50c5\u53ef\u4ee5\u5c0d {0} \u904e\u6ffe\u6307\u5b9a\u55ae\u4e00\u5206\u5272\u5340\u3002\u8acb\u66f4\u6b63\u904e\u6ffe\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "MUTUALLY_EXCLUSIVE_FILTER_NAMES",
					"\u6709 {0} \u500b\u904e\u6ffe\u4e92\u65a5\u3002\u8acb\u79fb\u9664\u5176\u4e2d\u4e00\u500b\u904e\u6ffe\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "MUTUALLY_EXCLUSIVE_PARTITIONS",
					"\u540c\u6642\u4f7f\u7528\u4e86 -p \u53c3\u6578\u53ca {0} \u904e\u6ffe\u8f38\u5165\u5206\u5272\u5340\u3002\u8acb\u79fb\u9664 -p \u53c3\u6578\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "MUTUALLY_EXCLUSIVE_NAMES",
					"\u540c\u6642\u4f7f\u7528\u4e86 -n \u53c3\u6578\u53ca\u540d\u7a31\u5c6c\u6027\u8f38\u5165\u7269\u4ef6\u540d\u7a31\u3002\u8acb\u79fb\u9664 -n \u53c3\u6578\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_CFG_DATA_WITH_ECHO",
					"\u914d\u7f6e\u8cc7\u6599\u7684\u683c\u5f0f\u7121\u6548\u3002\u5728\u4e0a\u9762\u986f\u793a\u7684\u6700\u5f8c\u4e00\u500b\u5b57\u5143\u7684\u5340\u57df\u4e2d\u5075\u6e2c\u5230\u683c\u5f0f\u5316\u932f\u8aa4\u3002\u6b63\u78ba\u7684\u683c\u5f0f\u70ba \"<attribute name 1>=<value>,<attribute name 2>=<value>,...\" \u6216 \"\"<attribute name 1>=<value 1>,<value 2>,...>\",...\"\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002\u8acb\u6ce8\u610f\uff0c\u6839\u64da\u6240\u4f7f\u7528\u7684 shell\uff0c\u4efb\u4f55\u5de2\u72c0\u7684\u96d9\u5f15\u865f\u5b57\u5143\u4e4b\u524d\u90fd\u53ef\u80fd\u9700\u8981\u6709\u8df3\u51fa\u5b57\u5143\uff0c\u5176\u901a\u5e38\u70ba '\\' \u5b57\u5143\u3002" },
			{ "INVALID_CFG_DATA",
					"\u914d\u7f6e\u8cc7\u6599\u7684\u683c\u5f0f\u7121\u6548\u3002\u6b63\u78ba\u7684\u683c\u5f0f\u70ba \"<attribute name 1>=<value>,<attribute name 2>=<value>,...\" \u6216 \"\"<attribute name 1>=<value 1>,<value 2>,...>\",...\"\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002\u8acb\u6ce8\u610f\uff0c\u6839\u64da\u6240\u4f7f\u7528\u7684 shell\uff0c\u4efb\u4f55\u5de2\u72c0\u7684\u96d9\u5f15\u865f\u5b57\u5143\u4e4b\u524d\u90fd\u53ef\u80fd\u9700\u8981\u6709\u8df3\u51fa\u5b57\u5143\uff0c\u5176\u901a\u5e38\u70ba '\\' \u5b57\u5143\u3002" },
			{ "INVALID_ATTRIBUTE",
					"\u8f38\u5165\u7684\u5c6c\u6027\u7121\u6548\u3002\u5c6c\u6027 {0} \u7121\u6548\u3002\u8acb\u66f4\u6b63\u60a8\u7684\u8f38\u5165\u503c\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_ATTRIBUTE_VALUE",
					"\u8f38\u5165\u7684\u5c6c\u6027\u503c\u7121\u6548\u3002\u5177\u6709\u7121\u6548\u503c\u7684\u5c6c\u6027\u7d44\u70ba \"{0}\"\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_SYS_TIME_FORMAT",
					"\u8f38\u5165\u7684\u5c6c\u6027\u503c\u7121\u6548\u3002\u5177\u6709\u7121\u6548\u503c\u7684\u5c6c\u6027\u7d44\u70ba \"{0}\"\u3002\u5fc5\u8981\u7684\u683c\u5f0f\u70ba \"mm/dd/yyyy hh:mm:ss\"\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE",
					"\u5c0d {0} \u5c6c\u6027\u6307\u5b9a\u7684\u503c\u7121\u6548\uff0c\u56e0\u70ba\u5b83\u4e0d\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e4b\u8a18\u61b6\u9ad4\u7bc4\u570d\u5927\u5c0f\u7684\u500d\u6578\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_MEM_ATTR_VALUE_NOT_MULT",
					"\u6307\u5b9a\u7d66 {0} \u5c6c\u6027\u7684\u503c\u5fc5\u9808\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e4b\u8a18\u61b6\u9ad4\u7bc4\u570d\u5927\u5c0f ({1} MB) \u7684\u500d\u6578\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE",
					"\u5c0d {0} \u53c3\u6578\u6307\u5b9a\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u7121\u6548\uff0c\u56e0\u70ba\u5b83\u4e0d\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e4b\u8a18\u61b6\u9ad4\u7bc4\u570d\u5927\u5c0f\u7684\u500d\u6578\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "INVALID_MEM_PARM_VALUE_NOT_MULT",
					"\u5229\u7528 {0} \u53c3\u6578\u6307\u5b9a\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u5fc5\u9808\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e4b\u8a18\u61b6\u9ad4\u7bc4\u570d\u5927\u5c0f  ({1} MB) \u7684\u500d\u6578\u3002\u8acb\u66f4\u6b63\u6578\u91cf\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_INTERACTIVE_PARM_VALUE",
					"\u6307\u5b9a {0} \u53c3\u6578\u7684 5250 CPW \u767e\u5206\u6bd4\u4e0d\u80fd\u8d85\u904e {1}\u3002\u8acb\u66f4\u6b63\u6b64\u767e\u5206\u6bd4\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_INTERACTIVE_ATTR_VALUE",
					"\u6307\u5b9a {0} \u5c6c\u6027\u7684 5250 CPW \u767e\u5206\u6bd4\u4e0d\u80fd\u8d85\u904e {1}\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_COMBO_ATTR_FORMAT",
					"\u6307\u5b9a\u4e4b {0} \u5c6c\u6027\u503c\u7684\u683c\u5f0f\u4e0d\u6b63\u78ba\u3002\u6b63\u78ba\u7684\u683c\u5f0f\u70ba \"{0}={1},...\"\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "DUPLICATE_IO_SLOTS",
					"\u5df2\u591a\u6b21\u5b9a\u7fa9 I/O \u63d2\u69fd {0}\u3002\u5df2\u70ba\u6b64\u8a2d\u5b9a\u6a94\u5b9a\u7fa9 I/O \u63d2\u69fd\uff0c\u6216\u5df2\u5169\u6b21\u5217\u51fa I/O \u63d2\u69fd\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },

			{ "INVALID_IO_SLOT_ID",
					"\u4f7f\u7528 {0} \u5c6c\u6027\u6307\u5b9a\u7684\u5176\u4e2d\u4e00\u500b I/O \u63d2\u69fd\u7f3a\u5c11 {1}\uff0c\u6216\u5177\u6709\u7121\u6548\u7684 {1}\u3002\u6307\u5b9a\u7684\u503c\u70ba \"{2}\"\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_IO_SLOT_ATTR_VALUE",
					"I/O \u63d2\u69fd {0} \u5177\u6709\u5c0d {1} \u5c6c\u6027\u7121\u6548\u7684\u503c\u3002\u6307\u5b9a\u7684\u503c\u70ba \"{2}\"\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "MISSING_IO_SLOT_ATTR_VALUE",
					"I/O \u63d2\u69fd {0} \u7684\u8cc7\u8a0a\u4e0d\u6b63\u78ba\uff0c\u56e0\u70ba\u7f3a\u5c11\u5fc5\u8981\u7684\u5c6c\u6027\u503c\u3002\u7f3a\u5c11\u503c\u7684\u5fc5\u8981\u5c6c\u6027\u70ba {1}\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_VIRTUAL_SLOT_NUM",
					"\u4f7f\u7528 {0} \u5c6c\u6027\u6307\u5b9a\u7684\u5176\u4e2d\u4e00\u500b\u865b\u64ec\u914d\u63a5\u5361\u7f3a\u5c11\u865b\u64ec\u63d2\u69fd\u865f\u78bc\uff0c\u6216\u5177\u6709\u7121\u6548\u7684\u865b\u64ec\u63d2\u69fd\u865f\u78bc\u3002\u6307\u5b9a\u7684\u503c\u70ba \"{1}\"\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
					"\u70ba\u865b\u64ec\u63d2\u69fd\u865f\u78bc {0} \u6240\u5b9a\u7fa9\u7684\u865b\u64ec\u914d\u63a5\u5361\u4e0d\u6b63\u78ba\uff0c\u56e0\u70ba\u7f3a\u5c11\u5fc5\u8981\u5c6c\u6027\u7684\u503c\u3002\u7f3a\u5c11\u503c\u7684\u5fc5\u8981\u5c6c\u6027\u70ba {1}\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
					"\u70ba\u865b\u64ec\u63d2\u69fd\u865f\u78bc {0} \u6240\u5b9a\u7fa9\u7684\u865b\u64ec\u914d\u63a5\u5361\u5177\u6709\u5c0d {1} \u5c6c\u6027\u7121\u6548\u7684\u503c\u3002\u6307\u5b9a\u7684\u503c\u70ba \"{2}\"\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES",
					"\u5b9a\u7fa9\u7d66\u865b\u64ec\u63d2\u69fd\u865f\u78bc {0} \u7684\u865b\u64ec\u914d\u63a5\u5361\u4e0d\u6b63\u78ba\uff0c\u56e0\u70ba\u503c \"{1}\" \u6216 \"{2}\" \u5df2\u6307\u5b9a\u7d66 {3} \u6216 {4} \u5c6c\u6027\uff0c\u4f46\u6c92\u6709\u6307\u5b9a\u7d66\u9019\u5169\u8005\u3002\u5982\u679c\u9019\u5169\u500b\u5c6c\u6027\u4e4b\u4e00\u8a2d\u70ba\u503c \"{1}\" \u6216 \"{2}\"\uff0c\u5247\u53e6\u4e00\u500b\u5c6c\u6027\u4e5f\u9808\u8a2d\u70ba\u8a72\u503c\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "DUPLICATE_VIRTUAL_SLOTS",
					"\u5df2\u5c0d\u865b\u64ec\u63d2\u69fd\u865f\u78bc {0} \u6307\u5b9a\u4e86\u591a\u500b\u865b\u64ec\u914d\u63a5\u5361\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "ADDL_VLAN_IDS_NOT_ALLOWED",
					"\u70ba\u865b\u64ec\u63d2\u69fd\u865f\u78bc {0} \u5b9a\u7fa9\u7684\u865b\u64ec\u4e59\u592a\u7db2\u8def\u914d\u63a5\u5361\u4e0d\u6b63\u78ba\u3002\u5176\u5b83\u7684\u865b\u64ec LAN ID \u7121\u6cd5\u6307\u5b9a\u7d66\u4e0d\u7b26\u5408 IEEE \u6a19\u6e96\u7684\u865b\u64ec\u4e59\u592a\u7db2\u8def\u914d\u63a5\u5361\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "DUPLICATE_VLAN_IDS",
					"\u70ba\u865b\u64ec\u63d2\u69fd\u865f\u78bc {0} \u5b9a\u7fa9\u7684\u865b\u64ec\u4e59\u592a\u7db2\u8def\u914d\u63a5\u5361\u4e0d\u6b63\u78ba\uff0c\u56e0\u70ba\u5b83\u6709\u91cd\u8907\u7684\u865b\u64ec LAN ID\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "TOO_MANY_VLAN_IDS",
					"\u70ba\u865b\u64ec\u63d2\u69fd\u865f\u78bc {0} \u5b9a\u7fa9\u7684\u865b\u64ec\u4e59\u592a\u7db2\u8def\u914d\u63a5\u5361\u4e0d\u6b63\u78ba\uff0c\u56e0\u70ba\u5b83\u6709\u592a\u591a\u7684\u5176\u4ed6\u865b\u64ec LAN ID\u3002\u9650\u5236\u70ba {1}\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_MIN_MAX_DESIRED_VALUES",
					"{0} \u6578\u91cf\u4e0d\u80fd\u5927\u65bc {1} \u6578\u91cf\u6216 {2} \u6578\u91cf\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_DESIRED_MAX_VALUES",
					"{0} \u6578\u91cf\u4e0d\u80fd\u5927\u65bc {1} \u6578\u91cf\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },

			{ "MUTUALLY_EXCLUSIVE_ATTRIBUTES",
					"\u8f38\u5165\u7684\u5c6c\u6027 {0} \u4e92\u65a5\u3002\u8acb\u4fdd\u7559\u5176\u4e2d\u4e00\u500b\u5c6c\u6027\uff0c\u800c\u79fb\u9664\u6240\u6709\u5176\u4ed6\u5c6c\u6027\uff0c\u518d\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "ATTRIBUTE_OPERATOR_COLLISION",
					"\u5728\u914d\u7f6e\u8cc7\u6599\u4e2d\u767c\u751f\u6d89\u53ca {0} \u5c6c\u6027\u7684\u932f\u8aa4\u3002\u4f7f\u7528 = \u904b\u7b97\u5b50\u6642\uff0c\u4e0d\u80fd\u4f7f\u7528 += \u53ca -= \u904b\u7b97\u5b50\u3002\u8acb\u66f4\u6b63\u932f\u8aa4\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "REQUIRED_ATTRIBUTE_ERROR",
					"\u7f3a\u5c11\u4e00\u6216\u591a\u500b\u5fc5\u8981\u7684\u5c6c\u6027\u3002\u7f3a\u5c11\u7684\u5c6c\u6027\u70ba {0}\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR",
					"\u7f3a\u5c11\u4e00\u6216\u591a\u500b\u5fc5\u8981\u7684\u5c6c\u6027\uff0c\u6216\u5176\u5177\u6709\u7121\u6548\u7684\u5c6c\u6027\u503c\u3002\u7f3a\u5c11\u7684\u5c6c\u6027\u6216\u7121\u6548\u7684\u5c6c\u6027\u662f {0}\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_PROF_NAME_LENGTH",
					"\u8a2d\u5b9a\u6a94\u540d\u7a31 {0} \u592a\u9577\u3002\u8a2d\u5b9a\u6a94\u540d\u7a31\u9577\u5ea6\u7684\u6700\u5927\u503c\u53ef\u70ba 31 \u500b\u5b57\u5143\u3002\u8acb\u66f4\u6b63\u932f\u8aa4\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_PARTITION_NAME_LENGTH",
					"\u5206\u5272\u5340\u540d\u7a31 {0} \u592a\u9577\u3002\u5206\u5272\u5340\u540d\u7a31\u9577\u5ea6\u7684\u6700\u5927\u503c\u53ef\u70ba 47 \u500b\u5b57\u5143\u3002\u8acb\u66f4\u6b63\u932f\u8aa4\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_SYS_NAME_LENGTH",
					"\u7cfb\u7d71\u540d\u7a31 {0} \u592a\u9577\u3002\u7cfb\u7d71\u540d\u7a31\u9577\u5ea6\u7684\u6700\u5927\u503c\u53ef\u70ba 63 \u500b\u5b57\u5143\u3002\u8acb\u66f4\u6b63\u932f\u8aa4\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_SYSPROF_LIST_LENGTHS",
					"\u672a\u5c0d\u7cfb\u7d71\u8a2d\u5b9a\u6a94 {0} \u8f38\u5165\u76f8\u540c\u6578\u76ee\u7684\u5206\u5272\u5340\u53ca\u8a2d\u5b9a\u6a94\u3002\u8acb\u66f4\u6b63\u932f\u8aa4\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "DUPLICATE_PARTITIONS",
					"\u5c0d\u7cfb\u7d71\u8a2d\u5b9a\u6a94 {0} \u8f38\u5165\u91cd\u8907\u7684\u5206\u5272\u5340\u3002\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u4e0d\u80fd\u5305\u542b\u540c\u4e00\u5206\u5272\u5340\u7684\u591a\u500b\u8a2d\u5b9a\u6a94\u3002\u8acb\u66f4\u6b63\u932f\u8aa4\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "MANAGED_SYSTEM_NOT_FOUND",
					"\u627e\u4e0d\u5230\u8f38\u5165\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "LPAR_PROFILE_NOT_FOUND",
					"\u627e\u4e0d\u5230\u540d\u7a31\u70ba {0} \u7684\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "SYSTEM_PROFILE_NOT_FOUND",
					"\u627e\u4e0d\u5230\u540d\u7a31\u70ba {0} \u7684\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "PARTITION_ID_NOT_FOUND",
					"\u627e\u4e0d\u5230 ID \u662f {0} \u7684\u5206\u5272\u5340\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "PARTITION_NAME_NOT_FOUND",
					"\u627e\u4e0d\u5230\u540d\u7a31\u70ba {0} \u7684\u5206\u5272\u5340\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "ATTR_PARTITION_NOT_FOUND",
					"\u627e\u4e0d\u5230\u5c0d {0} \u5c6c\u6027\u6307\u5b9a\u7684\u5206\u5272\u5340\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "PARTITION_ID_NAME_MISMATCH",
					"\u5206\u5272\u5340 ID {0} \u53ca\u5206\u5272\u5340\u540d\u7a31 {1} \u672a\u6307\u5b9a\u540c\u4e00\u500b\u5206\u5272\u5340\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "NO_RESULTS_FOUND", "\u627e\u4e0d\u5230\u7d50\u679c\u3002" },
			{ "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE",
					"\u8f38\u5165\u7684\u5c6c\u6027\u7121\u6548\u3002\u5c6c\u6027 {0} \u5c0d\u65bc\u5c08\u7528\u8655\u7406\u985e\u578b\u7121\u6548\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_ATTR_FOR_OS400",
					"\u8f38\u5165\u7684\u5c6c\u6027\u7121\u6548\u3002i5/OS \u5206\u5272\u5340\u6216\u8a2d\u5b9a\u6a94\u7684\u5c6c\u6027 {0} \u7121\u6548\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_ATTR_FOR_RPA",
					"\u8f38\u5165\u7684\u5c6c\u6027\u7121\u6548\u3002\u5c6c\u6027 {0} \u5c0d\u65bc AIX/Linux \u5206\u5272\u5340\u6216\u8a2d\u5b9a\u6a94\u7121\u6548\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "ATTR_ONLY_VALID_FOR_OS400",
					"\u8f38\u5165\u7684\u5c6c\u6027\u7121\u6548\u3002\u50c5 i5/OS \u5206\u5272\u5340\u6216\u8a2d\u5b9a\u6a94\u7684\u5c6c\u6027 {0} \u6709\u6548\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "MISMATCH_IO_SETTINGS",
					"I/O \u914d\u7f6e\u8cc7\u6599\u4e0d\u7b26\u3002\u8acb\u6aa2\u67e5 I/O \u8a2d\u5b9a\uff0c\u4e26\u78ba\u5b9a\u6bcf\u4e00\u500b I/O \u53c3\u6578\u90fd\u5177\u6709\u76f8\u540c\u6578\u76ee\u7684\u767b\u9304\u3002" },

			{ "MISMATCH_SNI_SETTINGS",
					"SNI \u914d\u7f6e\u8cc7\u6599\u4e0d\u7b26\u3002\u8acb\u6aa2\u67e5 SNI \u8a2d\u5b9a\uff0c\u4e26\u78ba\u5b9a\u6bcf\u4e00\u500b SNI \u53c3\u6578\u90fd\u5177\u6709\u76f8\u540c\u6578\u76ee\u7684\u767b\u9304\u3002" },
			{ "INVALID_ATTR_FOR_FULL_SYS_PROF",
					"\u5c6c\u6027 {0} \u5c0d\u65bc\u5b8c\u6574\u7cfb\u7d71\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u7121\u6548\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "ALREADY_IN_LIST",
					"\u7121\u6cd5\u5c07 {1} \u503c {0} \u65b0\u589e\u81f3\u5206\u5272\u5340\u8a2d\u5b9a\u6a94 {2}\uff0c\u56e0\u70ba\u5df2\u70ba\u8a72\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u6307\u5b9a\u6b64\u503c\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "NOTHING_TO_REMOVE_FROM_LIST",
					"\u7121\u6cd5\u5c07 {0} \u503c\u5f9e\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u4e2d\u79fb\u9664\uff0c\u56e0\u70ba\u8a72\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u7684\u73fe\u6709\u6e05\u55ae\u662f\u7a7a\u7684\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "DUPLICATE_LIST_ENTRIES",
					"\u5c0d {0} \u5c6c\u6027\u6307\u5b9a\u7684\u6e05\u55ae\u5305\u542b\u91cd\u8907\u7684\u767b\u9304\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },

			{ "VALUE_NOT_IN_LIST",
					"\u7121\u6cd5\u5c07 {1} \u503c {0} \u5f9e\u5206\u5272\u5340\u8a2d\u5b9a\u6a94 {2} \u4e2d\u79fb\u9664\uff0c\u56e0\u70ba\u5728\u8a72\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u7684\u73fe\u6709\u6e05\u55ae\u4e2d\u627e\u4e0d\u5230\u5b83\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_DEL_ATTR",
					"{0} \u5c0d\u65bc {1} \u5c6c\u6027\u662f\u7121\u6548\u7684\u503c\uff0c\u56e0\u70ba\u5b83\u5927\u65bc\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u4e2d\u8a72\u5c6c\u6027\u7684\u73fe\u6709\u503c\u3002\u8acb\u66f4\u6b63\u914d\u7f6e\u8cc7\u6599\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_OPERATION_FOR_RPA",
					"\u6b64\u4f5c\u696d\u5c0d\u65bc AIX/Linux \u5206\u5272\u5340\u7121\u6548\u3002" },
			{ "OPERATION_ONLY_VALID_FOR_OS400",
					"\u6b64\u4f5c\u696d\u50c5\u5c0d i5/OS \u5206\u5272\u5340\u6709\u6548\u3002" },
			{ "COMMAND_LINE_ERROR_ONLY_WITH",
					"\u50c5\u7576\u6307\u5b9a {1} \u6642\uff0c\u624d\u53ef\u4ee5\u6307\u5b9a {0}\u3002" },
			{ "ERROR_READING_PASSWORD",
					"\u8b80\u53d6\u5bc6\u78bc\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "ENTER_OLD_PASSWORD",
					"\u8acb\u8f38\u5165\u4f7f\u7528\u8005 {0} \u7684\u73fe\u884c\u5bc6\u78bc\uff1a" },
			{ "CANNOT_COMPLETE_LIC",
					"\u7121\u6cd5\u5b8c\u6210\u6240\u8981\u6c42\u7684\u300c\u6388\u6b0a\u5167\u78bc\u300d\u4f5c\u696d\u3002" },
			{ "CONCURRENT_UPDATE_DISABLED", "\u5df2\u505c\u7528\u4e26\u884c\u66f4\u65b0\u3002" },
			{ "REMOTE_REPOSITORY_UNAVAILABLE",
					"\u7121\u6cd5\u4f7f\u7528\u9060\u7aef\u652f\u63f4\u7cfb\u7d71\u3002" },
			{ "LIC_TARGET_TOO_HIGH",
					"\u7121\u6cd5\u4f7f\u7528\u5c64\u6b21 {0}\u3002\u6700\u9ad8\u7684\u53ef\u7528\u5c64\u6b21\u70ba {1}\u3002" },
			{ "LIC_LEVEL_ALREADY_APPLIED", "\u5df2\u5957\u7528\u5c64\u6b21 {0}\u3002" },
			{ "LIC_ALL_CONCURRENT", "\u6240\u6709\u66f4\u65b0\u8cc7\u6599\u90fd\u662f\u4e26\u884c\u7684\u3002" },
			{ "LIC_NONE_AVAILABLE", "\u6c92\u6709\u53ef\u7528\u7684\u66f4\u65b0\u8cc7\u6599\u3002" },
			{ "LIC_ALL_DISRUPTIVE", "\u6240\u6709\u66f4\u65b0\u8cc7\u6599\u90fd\u662f\u975e\u9023\u7e8c\u6027\u7684\u3002" },
			{ "LIC_IO_DISRUPTIVE",
					"\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u53ca\u300c\u96fb\u6e90\u300d\u66f4\u65b0\u8cc7\u6599\u70ba\u4e26\u884c\uff1bI/O \u66f4\u65b0\u8cc7\u6599\u5247\u662f\u975e\u9023\u7e8c\u6027\u3002" },
			{ "LIC_CPC_DISRUPTIVE",
					"CPC \u53ca\u300c\u96fb\u6e90\u300d\u66f4\u65b0\u8cc7\u6599\u90fd\u662f\u975e\u9023\u7e8c\u6027\u7684\uff1bI/O \u66f4\u65b0\u8cc7\u6599\u5247\u662f\u4e26\u884c\u7684\u3002" },
			{ "LIC_TAKE_OFFLINE",
					"\u4e0b\u5217 I/O \u88dd\u7f6e\u61c9\u8a72\u96e2\u7dda\uff1a" },
			{ "LIC_WAIT",
					"\u66f4\u65b0\u300c\u6388\u6b0a\u5167\u78bc\u300d\u6642\u8acb\u7a0d\u5019\uff1b\u6700\u591a\u53ef\u80fd\u8981\u82b1\u8cbb\u4e00\u5c0f\u6642\u624d\u80fd\u5b8c\u6210\u3002" },

			{ "INVALID_LED_TYPE",
					"\u8f38\u5165\u7684 LED \u985e\u578b\u7121\u6548\u3002\u6709\u6548\u7684 LED \u985e\u578b\u70ba {0}\u3002\u8acb\u66f4\u6b63\u985e\u578b\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "COD_MEM_QUANTITY_NOT_MULTIPLE",
					"\u5229\u7528 {0} \u53c3\u6578\u6307\u5b9a\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u5fc5\u9808\u662f {1} MB \u7684\u500d\u6578\u3002\u8acb\u66f4\u6b63\u6578\u91cf\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "COD_PROC_QUANTITY_NOT_MULTIPLE",
					"\u5229\u7528 {0} \u53c3\u6578\u6307\u5b9a\u7684\u8655\u7406\u5668\u6578\u91cf\u5fc5\u9808\u662f {1} \u7684\u500d\u6578\u3002\u8acb\u66f4\u6b63\u6578\u91cf\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },
			{ "INVALID_SYS_STATE_FOR_LSHWRES",
					"\u53ea\u6709\u5728\u53d7\u7ba1\u7406\u7cfb\u7d71\u8655\u65bc\u300c\u4f5c\u696d\u4e2d\u300d\u6216\u300c\u5f85\u6a5f\u300d\u72c0\u614b\u6642\u624d\u6703\u767c\u51fa\u6b64\u6307\u4ee4\u3002" },
			{ "DEPRECATED_LSHWRES_LED_TYPE",
					"LED \u8cc7\u6e90\u985e\u578b\u5df2\u4e0d\u9069\u7528\u65bc\u6b64\u6307\u4ee4\u3002\u82e5\u8981\u5217\u793a LED \u8cc7\u8a0a\uff0c\u8acb\u4f7f\u7528 lsled \u6307\u4ee4\u3002" },
			{ "DEPRECATED_LSHWRES_SLOT_TYPE",
					"slot \u8cc7\u6e90\u985e\u578b\u5df2\u4e0d\u9069\u7528\u3002\u82e5\u8981\u5217\u793a\u5be6\u9ad4 I/O \u63d2\u69fd\u8cc7\u8a0a\uff0c\u8acb\u6307\u5b9a -r io --rsubtype slot\u3002" },
			{ "DEPRECATED_LSHWRES_CPU_TYPE",
					"CPU \u8cc7\u6e90\u985e\u578b\u5df2\u4e0d\u9069\u7528\u3002\u82e5\u8981\u5217\u793a CPU \u8cc7\u8a0a\uff0c\u8acb\u6307\u5b9a -r proc\u3002" },
			{ "DEPRECATED_LSHWRES_P_PARM",
					"-p \u53c3\u6578\u5df2\u4e0d\u9069\u7528\u65bc\u6b64\u6307\u4ee4\u3002\u82e5\u8981\u5217\u793a\u7279\u5b9a\u5206\u5272\u5340\u7684\u786c\u9ad4\u8cc7\u6e90\uff0c\u8acb\u5728\u5fc5\u8981\u6642\u6307\u5b9a --level lpar\uff0c\u4e26\u5229\u7528 --filter \u53c3\u6578\u4f86\u6307\u5b9a\u5206\u5272\u5340\u3002" },

			{ "DEPRECATED_LSHWRES_ALL_PARM",
					"--all \u53c3\u6578\u5df2\u4e0d\u9069\u7528\u3002\u82e5\u8981\u5217\u793a\u6240\u6709\u5206\u5272\u5340\u7684\u786c\u9ad4\u8cc7\u6e90\uff0c\u8acb\u5728\u5fc5\u8981\u6642\u6307\u5b9a --level lpar\uff0c\u4e26\u7701\u7565 --filter \u53c3\u6578\u3002" },

			{ "DEPRECATED_LSSYSCFG_N_PARM",
					"-n \u53c3\u6578\u5df2\u4e0d\u9069\u7528\u65bc\u6b64\u6307\u4ee4\u3002\u82e5\u8981\u5217\u793a\u7279\u5b9a\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\uff0c\u8acb\u5229\u7528 -m \u53c3\u6578\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\u82e5\u8981\u5217\u793a\u7279\u5b9a\u7684\u5206\u5272\u5340\u3001\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u6216\u7cfb\u7d71\u8a2d\u5b9a\u6a94\uff0c\u8acb\u5229\u7528 --filter \u53c3\u6578\u4f86\u6307\u5b9a\u5b83\u3002" },
			{ "DEPRECATED_LSSYSCFG_ALL_PARM",
					"--all \u53c3\u6578\u5df2\u4e0d\u9069\u7528\u3002\u82e5\u8981\u5217\u793a\u6240\u6709\u53d7\u7ba1\u7406\u7cfb\u7d71\uff0c\u8acb\u7701\u7565 -m \u53c3\u6578\u3002\u82e5\u8981\u5217\u793a\u6240\u6709\u5206\u5272\u5340\u3001\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u6216\u7cfb\u7d71\u8a2d\u5b9a\u6a94\uff0c\u8acb\u7701\u7565 --filter \u53c3\u6578\u3002" },

			{ "DEPRECATED_LSSYSCFG_P_PARM",
					"-p \u53c3\u6578\u5df2\u4e0d\u9069\u7528\u65bc\u6b64\u6307\u4ee4\u3002\u82e5\u8981\u5217\u793a\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\uff0c\u8acb\u5229\u7528 --filter \u53c3\u6578\u4f86\u6307\u5b9a\u5206\u5272\u5340\u3002" },

			{ "DEPRECATED_CHHWRES_LED_TYPE",
					"LED \u8cc7\u6e90\u985e\u578b\u5df2\u4e0d\u9069\u7528\u65bc\u6b64\u6307\u4ee4\u3002\u82e5\u8981\u8b8a\u66f4 LED \u7684\u72c0\u614b\uff0c\u8acb\u4f7f\u7528 chled \u6307\u4ee4\u3002" },
			{ "DEPRECATED_CHHWRES_SLOT_TYPE",
					"slot \u8cc7\u6e90\u985e\u578b\u5df2\u4e0d\u9069\u7528\u3002\u82e5\u8981\u8b8a\u66f4\u5be6\u9ad4 I/O \u63d2\u69fd\u914d\u7f6e\uff0c\u8acb\u6307\u5b9a -r io --rsubtype slot\u3002" },
			{ "DEPRECATED_CHHWRES_CPU_TYPE",
					"CPU \u8cc7\u6e90\u985e\u578b\u5df2\u4e0d\u9069\u7528\u3002\u82e5\u8981\u8b8a\u66f4 CPU \u914d\u7f6e\uff0c\u8acb\u6307\u5b9a -r proc\u3002" },
			{ "DEPRECATED_CHHWRES_I_PARM",
					"-i \u53c3\u6578\u5df2\u4e0d\u9069\u7528\u65bc\u6b64\u6307\u4ee4\u3002\u8acb\u5229\u7528 {0} \u53c3\u6578\u4f86\u6307\u5b9a\u5be6\u9ad4 I/O \u63d2\u69fd\u3002" },

			{ "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION",
					"\u7576\u6307\u5b9a -r lpar \u6642\uff0c-o off \u53c3\u6578\u4e0d\u9069\u7528\u65bc\u6b64\u6307\u4ee4\u3002\u82e5\u8981\u57f7\u884c\u5206\u5272\u5340\u7684\u786c\u9ad4\u91cd\u8a2d\uff0c\u8acb\u6307\u5b9a -o shutdown --immed\u3002" },

			{ "DEPRECATED_CHSYSSTATE_N_SYS_PARM",
					"\u7576\u6307\u5b9a -r sys \u6642\uff0c-n \u53c3\u6578\u4e0d\u9069\u7528\u65bc\u6b64\u6307\u4ee4\u3002\u82e5\u8981\u6307\u5b9a\u57f7\u884c\u4f5c\u696d\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\uff0c\u8acb\u4f7f\u7528 -m \u53c3\u6578\u3002" },

			{ "DEPRECATED_CHSYSCFG_N_PARM",
					"-n \u53c3\u6578\u5df2\u4e0d\u9069\u7528\u65bc\u6b64\u6307\u4ee4\u3002\u82e5\u8981\u8b8a\u66f4\u53d7\u7ba1\u7406\u7cfb\u7d71\uff0c\u8acb\u5229\u7528 -m \u53c3\u6578\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\u82e5\u8981\u8b8a\u66f4\u5206\u5272\u5340\u3001\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u6216\u7cfb\u7d71\u8a2d\u5b9a\u6a94\uff0c\u8acb\u5728\u914d\u7f6e\u8cc7\u6599\u4e2d\u5229\u7528 \"name\" \u5c6c\u6027\u4f86\u6307\u5b9a\u5b83\u7684\u540d\u7a31\u3002" },
			{ "DEPRECATED_CHSYSCFG_P_PARM",
					"-p \u53c3\u6578\u5df2\u4e0d\u9069\u7528\u65bc\u6b64\u6307\u4ee4\u3002\u82e5\u8981\u6307\u5b9a\u5177\u6709\u8981\u8b8a\u66f4\u4e4b\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u7684\u5206\u5272\u5340\u540d\u7a31\uff0c\u8acb\u5728\u914d\u7f6e\u8cc7\u6599\u4e2d\u4f7f\u7528 \"lpar_name\" \u5c6c\u6027\u3002" },

			{ "DEPRECATED_MKSYSCFG_P_PARM",
					"-p \u53c3\u6578\u5df2\u4e0d\u9069\u7528\u65bc\u6b64\u6307\u4ee4\u3002\u82e5\u8981\u6307\u5b9a\u8981\u5efa\u7acb\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u4e4b\u5206\u5272\u5340\u7684\u540d\u7a31\uff0c\u8acb\u5728\u914d\u7f6e\u8cc7\u6599\u4e2d\u4f7f\u7528 \"lpar_name\" \u5c6c\u6027\u3002" },

			{ "DEPRECATED_RMSYSCFG_SYS_TYPE",
					"sys \u8cc7\u6e90\u985e\u578b\u5df2\u4e0d\u9069\u7528\u65bc\u6b64\u6307\u4ee4\u3002\u82e5\u8981\u79fb\u9664\u53d7\u7ba1\u7406\u7cfb\u7d71\uff0c\u8acb\u4f7f\u7528 rmsysconn \u6307\u4ee4\u3002" },
			{ "LPCFGOP_CLEAR_CONFIRMATION",
					"\u60a8\u5df2\u8981\u6c42\u6e05\u9664\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u7684\u6240\u6709\u5206\u5272\u5340\u914d\u7f6e\u8cc7\u6599\uff0c\u4e26\u5c07\u914d\u7f6e\u8a2d\u56de\u5b83\u7684\u539f\u59cb\u72c0\u614b\u3002\u60f3\u8981\u7e7c\u7e8c\u9032\u884c\u55ce (0 = \u5426\uff0c1 = \u662f)\uff1f" },
			{ "STARTDUMP_SYS_DUMP_CONFIRMATION",
					"\u60a8\u5df2\u8981\u6c42\u555f\u52d5\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u7cfb\u7d71\u50be\u51fa\u3002\u9019\u5c07\u4e2d\u6b62\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\u7576\u50be\u51fa\u5b8c\u6210\u6642\uff0c\u6703\u91cd\u65b0\u555f\u52d5\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\u60f3\u8981\u7e7c\u7e8c\u9032\u884c\u55ce (0 = \u5426\uff0c1 = \u662f)\uff1f" },
			{ "STARTDUMP_SP_DUMP_CONFIRMATION",
					"\u60a8\u5df2\u8981\u6c42\u555f\u52d5\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u4e4b\u670d\u52d9\u8655\u7406\u5668\u7684\u50be\u51fa\u3002\u9019\u5c07\u4e2d\u6b62 HMC \u8207\u53d7\u7ba1\u7406\u7cfb\u7d71\u9593\u7684\u6240\u6709\u901a\u8a0a\u3002\u7576\u50be\u51fa\u5b8c\u6210\u6642\uff0c\u901a\u8a0a\u5373\u6703\u56de\u5fa9\u3002\u60f3\u8981\u7e7c\u7e8c\u9032\u884c\u55ce (0 = \u5426\uff0c1 = \u662f)\uff1f" },

			{ "COD_INVALID_KEY_CONFIRMATION",
					"\u5982\u679c\u53d7\u7ba1\u7406\u7cfb\u7d71\u5224\u65b7\u6b64 CoD \u4ee3\u78bc\u7121\u6548\uff0c\u5247\u9700\u8981\u5148\u91cd\u65b0\u958b\u6a5f\uff0c\u624d\u6703\u63a5\u53d7\u53e6\u4e00\u500b CoD \u4ee3\u78bc\u3002\u60f3\u8981\u7e7c\u7e8c\u9032\u884c\u55ce (0 = \u5426\uff0c1 = \u662f)\uff1f" },
			{ "COD_CONVERT_TRIAL_CONFIRMATION",
					"Trial CoD \u5bb9\u91cf\u76ee\u524d\u8655\u65bc\u4f5c\u7528\u4e2d\u3002\u60a8\u8981\u53d7\u7ba1\u7406\u7cfb\u7d71\u7d50\u675f Trial CoD \u671f\u9593\uff0c\u4e26\u6c38\u4e45\u5730\u555f\u52d5\u60a8\u7684 Trial CoD \u5bb9\u91cf\u55ce (0 = \u5426\uff0c1 = \u662f)\uff1f" },

			{ "FOD_INVALID_KEY_CONFIRMATION",
					"\u5982\u679c\u53d7\u7ba1\u7406\u7cfb\u7d71\u5224\u65b7\u6b64\u555f\u52d5\u78bc\u7121\u6548\uff0c\u5247\u9700\u8981\u5148\u91cd\u65b0\u958b\u6a5f\uff0c\u624d\u6703\u63a5\u53d7\u53e6\u4e00\u500b\u555f\u52d5\u78bc\u3002\u60f3\u8981\u7e7c\u7e8c\u9032\u884c\u55ce (0 = \u5426\uff0c1 = \u662f)\uff1f" },

			{ "EMAIL_ADDRESS_ALREADY_EXISTS",
					"\u6307\u5b9a\u7684\u96fb\u5b50\u90f5\u4ef6\u5730\u5740\u5df2\u5b58\u5728\u65bc\u300c\u670d\u52d9\u4ee3\u7406\u7a0b\u5f0f\u5ba2\u6236\u901a\u77e5\u300d\u6e05\u55ae\u4e2d\u3002" },
			{ "EMAIL_ADDRESS_NOT_FOUND",
					"\u5728\u300c\u670d\u52d9\u4ee3\u7406\u7a0b\u5f0f\u5ba2\u6236\u901a\u77e5\u300d\u6e05\u55ae\u4e2d\u627e\u4e0d\u5230\u6307\u5b9a\u7684\u96fb\u5b50\u90f5\u4ef6\u5730\u5740\u3002\u8acb\u78ba\u5b9a\u63d0\u4f9b\u7684\u5730\u5740\u6b63\u78ba\u5f8c\u91cd\u8a66\u3002" },

			{ "EMAIL_SEND_ERROR",
					"\u50b3\u9001\u300c\u670d\u52d9\u4ee3\u7406\u7a0b\u5f0f\u300d\u6e2c\u8a66\u96fb\u5b50\u90f5\u4ef6\u6642\u767c\u751f\u4e0d\u660e\u932f\u8aa4\u3002\u8acb\u5728\u78ba\u5b9a\u96fb\u5b50\u90f5\u4ef6\u5730\u5740\u6b63\u78ba\u5f8c\u91cd\u8a66\u3002" },
			{ "ENTER_CURR_PASSWORD", "\u8f38\u5165\u73fe\u884c\u5bc6\u78bc\uff1a" },
			{ "ENTER_NEW_PASSWORD", "\u8f38\u5165\u65b0\u5bc6\u78bc\uff1a" },
			{ "REENTER_NEW_PASSWORD",
					"\u91cd\u65b0\u9375\u5165\u65b0\u5bc6\u78bc\uff1a" },
			{ "ENTER_HMC_ACCESS_PASSWORD",
					"\u8f38\u5165\u7cfb\u7d71\u7684 HMC \u5b58\u53d6\u5bc6\u78bc\uff1a" },
			{ "COMMAND_LINE_INTERNAL_ERROR",
					"\u5617\u8a66\u57f7\u884c\u6b64\u6307\u4ee4\u6642\uff0c\u5728 {0} \u4e2d\u767c\u751f\u5167\u90e8\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002\u5982\u679c\u6301\u7e8c\u767c\u751f\u932f\u8aa4\uff0c\u8acb\u806f\u7d61\u60a8\u7684\u8edf\u9ad4\u652f\u63f4\u4ee3\u8868\u3002" },
			{ "ATTR_NAME_CHANGE",
					"\u5c6c\u6027 {0} \u5df2\u8b8a\u66f4\u70ba {1}\u3002\u8acb\u66f4\u6b63\u60a8\u7684\u8f38\u5165\u5167\u5bb9\u4e26\u91cd\u8a66\u3002" },

			{ "ATTR_VALUE_CHANGE",
					"\u5c6c\u6027\u503c {0} \u5df2\u8b8a\u66f4\u70ba {1}\u3002\u8acb\u66f4\u6b63\u60a8\u7684\u8f38\u5165\u5167\u5bb9\u4e26\u91cd\u8a66\u3002" },
			{ "PARM_NAME_CHANGE",
					"\u53c3\u6578 {0} \u5df2\u8b8a\u66f4\u70ba {1}\u3002\u8acb\u66f4\u6b63\u60a8\u7684\u8f38\u5165\u5167\u5bb9\u4e26\u91cd\u8a66\u3002" },

			{ "SLOT_PARM_CHANGE",
					"\u60a8\u5fc5\u9808\u4f7f\u7528 -l \u53c3\u6578\u4f86\u6307\u5b9a\u5be6\u9ad4 I/O \u63d2\u69fd\uff0c\u800c\u4e0d\u662f\u4f7f\u7528 -s \u53c3\u6578\u4f86\u6307\u5b9a\u3002\u8acb\u66f4\u6b63\u60a8\u7684\u8f38\u5165\u5167\u5bb9\u4e26\u91cd\u8a66\u3002" },

			{ "FIREWALL_ADD_FAILED",
					"\u672a\u65b0\u589e\u9632\u706b\u7246\u898f\u5247\uff1b\u898f\u5247\u5df2\u5b58\u5728\u3002" },
			{ "FIREWALL_REMOVE_FAILED",
					"\u672a\u79fb\u9664\u9632\u706b\u7246\u898f\u5247\uff1b\u898f\u5247\u672a\u5b58\u5728\u3002" },
			{ "NOT_IO_SERVER_CAPABLE_ERROR",
					"\u7121\u6cd5\u5efa\u7acb\u5206\u5272\u5340\uff0c\u56e0\u70ba\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u4e0d\u652f\u63f4\u865b\u64ec I/O \u4f3a\u670d\u5668\u5206\u5272\u5340\u3002" },
			{ "BKPROFDATA_HELP",
					"\u7528\u6cd5\uff1abkprofdata -m <managed system>\n"
							+ "                  -f < file>\n"
							+ "                  [--help]\n"
							+ "\n"
							+ "\u5c07\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u8a2d\u5b9a\u6a94\u8cc7\u6599\u5099\u4efd\u81f3\u6a94\u6848\u3002\n"
							+ "\n"
							+ "    -m <managed system> - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -f < file>           - \u5c07\u5132\u5b58\u8a2d\u5b9a\u6a94\u8cc7\u6599\u7684\u6a94\u540d\u3002\n"
							+ "                          \u5982\u679c\u6a94\u540d\u4e0d\u5b8c\u6574\uff0c\n"
							+ "                          \u5247\u6a94\u6848\u5c07\u5beb\u81f3\u76ee\u9304\n"
							+ "                          /var/hsc/profiles/<serial number>\uff0c\u5176\u4e2d\u5e8f\u865f\n"
							+ "                          \u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n"
							+ "    --help                  - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "CHCOD_HELP",
					"\u7528\u6cd5\uff1a chcod -o a | d | e\n"
							+ "             -m <managed system>\n"
							+ "             [-k <CoD code>]\n"
							+ "             [-c onoff | reserve | trial]\n"
							+ "             [-r mem | proc]\n"
							+ "             [-q <resource quantity>]\n"
							+ "             [-d <number of days>]\n"
							+ "             [--help]\n"
							+ "\n"
							+ "\u5728\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u57f7\u884c\u300c\u96a8\u9700\u61c9\u8b8a\u5bb9\u91cf (CoD)\u300d\u4f5c\u696d\u3002\n"
							+ "\n"
							+ "    -o                     - \u8981\u57f7\u884c\u7684 CoD \u4f5c\u696d\uff1a\n"
							+ "                               a - \u555f\u52d5 On/Off CoD \u6216 Reserve CoD \u8cc7\u6e90\n"
							+ "                               d - \u505c\u7528 On/Off CoD\u3001Reserve CoD \u6216\n"
							+ "                                   Trial CoD \u8cc7\u6e90\n"
							+ "                               e - \u8f38\u5165 CoD \u4ee3\u78bc (\u9375\u503c)\n"
							+ "    -m <managed system>    - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -k <CoD code>          - \u8981\u8f38\u5165\u7684 CoD \u4ee3\u78bc (\u9375\u503c)\n"
							+ "    -c                     - CoD \u985e\u578b\uff1a\n"
							+ "                               onoff   - On/Off CoD\n"
							+ "                               reserve - Reserve CoD\n"
							+ "                               trial   - Trial CoD\n"
							+ "    -r                     - CoD \u8cc7\u6e90\u985e\u578b\uff1a\n"
							+ "                               mem  - \u8a18\u61b6\u9ad4\n"
							+ "                               proc - \u8655\u7406\u5668\n"
							+ "    -q <resource quantity> - \u8981\u555f\u52d5\u4e4b CoD \u8a18\u61b6\u9ad4 (MB) \u6216 CoD\n"
							+ "                             \u8655\u7406\u5668\u7684\u6578\u91cf\n"
							+ "    -d <number of days>    - \u555f\u52d5 On/Off CoD \u8cc7\u6e90\u7684\u5929\u6578\n"
							+ "    --help                  - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "LSHWINFO_HELP",
					"\u7528\u6cd5\uff1alshwinfo -r frame\n"
							+ "                -e <managed frame>\n"
							+ "                [-F [<attribute names>]]\n"
							+ "                [--header]\n"
							+ "                [--help]\n"
							+ "\n"
							+ "\u5217\u793a\u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u74b0\u5883\u8cc7\u8a0a\u3002\n"
							+ "\n"
							+ "    -r                     - \u8981\u5217\u793a\u74b0\u5883\u8cc7\u8a0a\u7684\n"
							+ "                             \u8cc7\u6e90\u985e\u578b\uff1a\n"
							+ "                               frame - \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\n"
							+ "    -e <managed frame>     - \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u540d\u7a31\n"
							+ "    -F [<attribute names>] - \u8981\u5217\u793a\u7684\u5c6c\u6027\u540d\u7a31\u7684\u6e05\u55ae\uff0c\n"
							+ "                             \u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b\u3002\u5982\u679c\u672a\u6307\u5b9a\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\uff0c\u5247\u6703\u5217\u793a\u6240\u6709\u5c6c\u6027\u3002\n"
							+ "    --header               - \u7576\u540c\u6642\u6307\u5b9a -F \u6642\uff0c\u6703\u5217\u5370\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\u7684\u6a19\u982d\n"
							+ "    --help                 - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "CHSYSCFG_HELP",
					"\u7528\u6cd5\uff1achsyscfg -r lpar | prof | sys | sysprof | frame\n"
							+ "                -m <managed system> | -e <managed frame>\n"
							+ "                -f <configuration file> | -i \"<configuration data>\"\n"
							+ "                [--help]\n"
							+ "\n"
							+ "\u8b8a\u66f4\u53d7\u7ba1\u7406\u7cfb\u7d71\u6216\u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u5206\u5272\u5340\u3001\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u3001\n"
							+ "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6216\u5c6c\u6027\u3002\n"
							+ "\n"
							+ "    -r                        - \u8981\u8b8a\u66f4\u7684\u8cc7\u6e90\u985e\u578b\uff1a\n"
							+ "                                  lpar    - \u5206\u5272\u5340\n"
							+ "                                  prof    - \u5206\u5272\u5340\u8a2d\u5b9a\u6a94\n"
							+ "                                  sys     - \u53d7\u7ba1\u7406\u7cfb\u7d71\n"
							+ "                                  sysprof - \u7cfb\u7d71\u8a2d\u5b9a\u6a94\n"
							+ "                                  frame   - \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\n"
							+ "    -m <managed system>       - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -e <managed frame>        - \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u540d\u7a31\n"
							+ "    -f <configuration file>   - \u5305\u542b\u9019\u500b\u6307\u4ee4\u4e4b\u914d\u7f6e\u8cc7\u6599\u7684\n"
							+ "                                \u6a94\u6848\u540d\u7a31\u3002\n"
							+ "                                \u683c\u5f0f\u662f\uff1a\n"
							+ "                                  attr_name1=value,attr_name2=value,...\n"
							+ "                                \u6216\n"
							+ "                                  \"attr_name1=value1,value2,...\",...\n"
							+ "    -i \"<configuration data>\" - \u6b64\u6307\u4ee4\u7684\u914d\u7f6e\u8cc7\u6599\u3002\n"
							+ "                                \u683c\u5f0f\u662f\uff1a\n"
							+ "                                  \"attr_name1=value,attr_name2=value,...\"\n"
							+ "                                \u6216\n"
							+ "                                  \"\"attr_name1=value1,value2,...\",...\"\n"
							+ "    --help                    - \u5217\u5370\u6b64\u8aaa\u660e\n"
							+ "\n"
							+ "\u6b64\u6307\u4ee4\u7684\u6709\u6548\u5c6c\u6027\u540d\u7a31\u662f\uff1a" },
			{ "CHSYSCFG_ATTR_HELP",
					"    -r lpar     \u5fc5\u8981\uff1aname | lpar_id\n"
							+ "                \u9078\u7528\uff1a    new_name, default_profile, work_group_id,\n"
							+ "                          ipl_source (a | b | c | d),\n"
							+ "                          shared_proc_pool_util_auth (0 | 1)\n"
							+ "    -r prof     \u5fc5\u8981\uff1a    name, lpar_id | lpar_name\n"
							+ "                \u9078\u7528\uff1a    new_name, min_mem, desired_mem, max_mem,\n"
							+ "                          min_procs, desired_procs, max_procs,\n"
							+ "                          min_proc_units, desired_proc_units, max_proc_units,\n"
							+ "                          min_5250_cpw_percent, desired_5250_cpw_percent,\n"
							+ "                          max_5250_cpw_percent, proc_mode (ded | shared),\n"
							+ "                          sharing_mode (share_idle_procs | keep_idle_procs |\n"
							+ "                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n"
							+ "\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n"
							+ "                          load_source_slot, alt_restart_device_slot, \n"
							+ "                          console_slot, alt_console_slot, op_console_slot,\n"
							+ "                          boot_mode (norm | dd | sms | of | ds),\n"
							+ "                          conn_monitoring, auto_start, max_virtual_slots,\n"
							+ "                          virtual_opti_pool_id, hsl_pool_id,\n"
							+ "                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n"
							+ "                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n"
							+ "                          virtual_scsi_adapters(slot_num/adapter_type/\n"
							+ "                              remote_lpar_id/remote_lpar_name/\n"
							+ "                              remote_slot_num/is_required),\n"
							+ "                          virtual_serial_adapters(slot_num/adapter_type/\n"
							+ "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n"
							+ "                              remote_slot_num/is_required),\n"
							+ "                          power_ctrl_lpar_ids | power_ctrl_lpar_names\n"
							+ "    -r sys      \u9078\u7528\uff1a    new_name, power_off_policy (0 | 1),\n"
							+ "                          service_lpar_id, service_lpar_name,\n"
							+ "                          power_on_side (perm | temp),\n"
							+ "                          power_on_speed (slow | fast),\n"
							+ "                          power_on_speed_override (none | slow | fast)\n"
							+ "    -r sysprof  \u5fc5\u8981\uff1a    name\n"
							+ "                \u9078\u7528\uff1a    new_name, lpar_ids | lpar_names, profile_names\n"
							+ "    -r frame    \u9078\u7528\uff1a    new_name, frame_num" },
			{ "CHSYSPWD_HELP",
					"\u7528\u6cd5\uff1achsyspwd -t access | admin | general\n"
							+ "                -m <managed system> | -e <managed frame>\n"
							+ "                [--passwd <current password>]\n"
							+ "                [--newpasswd <new password>]\n"
							+ "                [--help]\n"
							+ "\n"
							+ "\u8b8a\u66f4\u53d7\u7ba1\u7406\u7cfb\u7d71\u6216\u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u5bc6\u78bc\u3002\n"
							+ "\n"
							+ "    -t                          - \u8981\u8b8a\u66f4\u7684\u5bc6\u78bc\uff1a\n"
							+ "                                    access  - \u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0 (HMC)\n"
							+ "                                              \u5b58\u53d6\u5bc6\u78bc\n"
							+ "                                    admin   - \u9032\u968e\u7cfb\u7d71\u7ba1\u7406 (ASM)\n"
							+ "                                              \u7ba1\u7406\u54e1\u5bc6\u78bc\n"
							+ "                                    general - ASM \u4e00\u822c\u5b58\u53d6\u5bc6\u78bc\n"
							+ "    -m <managed system>         - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -e <managed frame>          - \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u540d\u7a31\n"
							+ "    --passwd <current password> - \u73fe\u884c\u5bc6\u78bc\u3002\u5982\u679c\u7701\u7565\u6b64\n"
							+ "                                  \u53c3\u6578\uff0c\u7cfb\u7d71\u5c07\u63d0\u793a\u60a8\u8f38\u5165\n"
							+ "                                  \u73fe\u884c\u5bc6\u78bc\u3002\n"
							+ "    --newpasswd <new password>  - \u65b0\u5bc6\u78bc\u3002\u5982\u679c\u7701\u7565\u6b64\u53c3\n"
							+ "                                  \u6578\uff0c\u7cfb\u7d71\u5c07\u63d0\u793a\u60a8\u8f38\u5165\u65b0\n"
							+ "                                  \u5bc6\u78bc\u3002\n"
							+ "    --help                  - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "CHVET_HELP",
					"\u7528\u6cd5\uff1achvet -o e\n"
							+ "             -m <managed system>\n"
							+ "             -k <activation code>\n"
							+ "             [--help]\n"
							+ "\n"
							+ "\u5728\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u57f7\u884c Virtualization Engine \u7cfb\u7d71\u6280\u8853\u7684\n"
							+ "\u555f\u52d5\u3002\n"
							+ "\n"
							+ "    -o                   - \u8981\u57f7\u884c\u7684\u4f5c\u696d\uff1a\n"
							+ "                             e - \u8f38\u5165\u555f\u52d5\u78bc\n"
							+ "    -m <managed system>  - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -k <activation code> - \u8981\u8f38\u5165\u7684\u555f\u52d5\u78bc (\u9375\u503c)\n"
							+ "    --help               - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "LSCOD_HELP",
					"\u7528\u6cd5\uff1alscod -t bill | cap | code | hist | util\n"
							+ "             -m <managed system>\n"
							+ "             [-c cuod | onoff | reserve | trial | trialexc | trialstd]\n"
							+ "             [-r mem | proc]\n"
							+ "             [-F [<attribute names>]]\n"
							+ "             [--header]\n"
							+ "             [--help]\n"
							+ "\n"
							+ "\u5217\u51fa\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u300c\u96a8\u9700\u61c9\u8b8a\u5bb9\u91cf (CoD)\u300d\u8cc7\u8a0a\u3002\n"
							+ "\n"
							+ "    -t                     - \u8981\u5217\u51fa\u7684 CoD \u8cc7\u8a0a\u985e\u578b\uff1a\n"
							+ "                               bill - On/Off CoD \u5e33\u55ae\u8cc7\u8a0a\n"
							+ "                               cap  - CoD \u5bb9\u91cf\u8cc7\u8a0a\n"
							+ "                               code - CoD \u4ee3\u78bc\u7522\u751f\u8cc7\u8a0a\n"
							+ "                               hist - CoD \u6b77\u7a0b\u65e5\u8a8c\n"
							+ "                               util - \u5171\u7528\u8655\u7406\u5668\u5132\u5b58\u5340\u4f7f\u7528\u7387\n"
							+ "                                      \u8cc7\u8a0a\n"
							+ "    -m <managed system>    - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -c                     - CoD \u985e\u578b\uff1a\n"
							+ "                               cuod     - CUoD (\u6c38\u4e45)\n"
							+ "                               onoff    - On/Off CoD\n"
							+ "                               reserve  - Reserve CoD\n"
							+ "                               trial    - Trial CoD\n"
							+ "                               trialexc - Trial CoD \u7570\u5e38\u8981\u6c42\n"
							+ "                               trialstd - Trial CoD \u6a19\u6e96\u8981\u6c42\n"
							+ "    -r                     - CoD \u8cc7\u6e90\u985e\u578b\uff1a\n"
							+ "                               mem  - \u8a18\u61b6\u9ad4\n"
							+ "                               proc - \u8655\u7406\u5668\n"
							+ "    -F [<attribute names>] - \u8981\u5217\u51fa\u4e4b CoD \u5c6c\u6027\u540d\u7a31\u7684\u6e05\u55ae\n"
							+ "                             (\u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b)\u3002\u5982\u679c\u672a\u6307\u5b9a\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\uff0c\u5247\u6703\u5217\u793a\u6240\u6709\u5c6c\u6027\u3002\n"
							+ "    --header               - \u7576\u540c\u6642\u6307\u5b9a -F \u6642\uff0c\u6703\u5217\u5370\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\u7684\u6a19\u982d\n"
							+ "    --help                 - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "LSSYSCFG_HELP",
					"\u7528\u6cd5\uff1alssyscfg -r lpar | prof | sys | sysprof | cage | frame\n"
							+ "                [-m <managed system> | -e <managed frame>]\n"
							+ "                [--filter \"<filter data>\"]\n"
							+ "                [-F [<attribute names>]]\n"
							+ "                [--header]\n"
							+ "                [--help]\n"
							+ "\n"
							+ "\u5217\u793a\u5206\u5272\u5340\u3001\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u3001\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u3001\u53d7\u7ba1\u7406\u7cfb\u7d71\n"
							+ "\u8cc7\u8a0a\u3001\u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u6a5f\u7bb1\uff0c\u6216\u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u8cc7\u8a0a\u3002\n"
							+ "\n"
							+ "    -r                       - \u8981\u5217\u793a\u7684\u8cc7\u6e90\u985e\u578b\uff1a\n"
							+ "                                 lpar    - \u5206\u5272\u5340\n"
							+ "                                 prof    - \u5206\u5272\u5340\u8a2d\u5b9a\u6a94\n"
							+ "                                 sys     - \u53d7\u7ba1\u7406\u7cfb\u7d71\n"
							+ "                                 sysprof - \u7cfb\u7d71\u8a2d\u5b9a\u6a94\n"
							+ "                                 cage    - \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u6a5f\u7bb1\n"
							+ "                                 frame   - \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\n"
							+ "    -m <managed system>      - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -e <managed frame>       - \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u540d\u7a31\n"
							+ "    --filter \"<filter data>\" - \u904e\u6ffe\u8981\u5217\u793a\u7684\u8cc7\u6e90\u3002\u683c\u5f0f\n"
							+ "                               \u5982\u4e0b\uff1a\n"
							+ "                                 \"filter_name1=value,filter_name2=value,...\"\n"
							+ "                               \u6216\n"
							+ "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
							+ "                               \u6709\u6548\u904e\u6ffe\u5668\u540d\u7a31\u70ba\uff1a\n"
							+ "                                 lpar_ids, lpar_names, profile_names, \n"
							+ "                                 work_groups\n"
							+ "    -F [<attribute names>]   - \u8981\u91dd\u5c0d\u6bcf\u4e00\u500b\u8cc7\u6e90\u5217\u793a\u7684\u5c6c\u6027\u540d\u7a31\u7684\u6e05\u55ae\uff0c\n"
							+ "                               \u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b\u3002\u5982\u679c\n"
							+ "                               \u672a\u6307\u5b9a\u5c6c\u6027\u540d\u7a31\uff0c\n"
							+ "                               \u5247\u6703\u5217\u793a\u6240\u6709\u5c6c\u6027\u3002\n"
							+ "    --header               - \u7576\u540c\u6642\u6307\u5b9a -F \u6642\uff0c\u6703\u5217\u5370\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\u7684\u6a19\u982d\n"
							+ "    --help                 - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "LSVET_HELP",
					"\u7528\u6cd5\uff1alsvet -t code | hist\n"
							+ "             -m <managed system>\n"
							+ "             [-F [<attribute names>]]\n"
							+ "             [--header]\n"
							+ "             [--help]\n"
							+ "\n"
							+ "\u5217\u51fa\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684 Virtualization Engine \u7cfb\u7d71\u6280\u8853\u8cc7\u8a0a\u3002\n"
							+ "\n"
							+ "\n"
							+ "    -t                     - \u8981\u5217\u793a\u7684\u8cc7\u8a0a\u985e\u578b\uff1a\n"
							+ "                               code - \u555f\u52d5\u78bc\u7522\u751f\u8cc7\u8a0a\n"
							+ "                               hist - \u555f\u52d5\u6b77\u7a0b\u65e5\u8a8c\n"
							+ "    -m <managed system>    - \u53d7\u7ba1\u7406\u7cfb\u7d71\u540d\u7a31\n"
							+ "    -F [<attribute names>] - \u8981\u5217\u793a\u7684\u5c6c\u6027\u540d\u7a31\u6e05\u55ae\uff0c\n"
							+ "                             \u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b\u3002\u5982\u679c\u672a\u6307\u5b9a\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\uff0c\u5247\u6703\u5217\u793a\u6240\u6709\u5c6c\u6027\u3002\n"
							+ "    --header               - \u7576\u540c\u6642\u6307\u5b9a -F \u6642\uff0c\u6703\u5217\u5370\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\u7684\u6a19\u982d\n"
							+ "    --help                 - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "MKSYSCFG_HELP",
					"\u7528\u6cd5\uff1amksyscfg -r lpar | prof | sysprof\n"
							+ "                -m <managed system>\n"
							+ "                -f <configuration file> | -i \"<configuration data>\"\n"
							+ "                [--help]\n"
							+ "\n"
							+ "\u5efa\u7acb\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5206\u5272\u5340\u3001\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u6216\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u3002\n"
							+ "\n"
							+ "    -r                        - \u8981\u5efa\u7acb\u7684\u7cfb\u7d71\u8cc7\u6e90\u985e\u578b\uff1a\n"
							+ "                                  lpar    - \u5206\u5272\u5340\n"
							+ "                                  prof    - \u5206\u5272\u5340\u8a2d\u5b9a\u6a94\n"
							+ "                                  sysprof - \u7cfb\u7d71\u8a2d\u5b9a\u6a94\n"
							+ "    -m <managed system>       - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -f <configuration file>   - \u542b\u6709\u6b64\u6307\u4ee4\u4e4b\u914d\u7f6e\u8cc7\u6599\n"
							+ "                                \u7684\u6a94\u6848\u540d\u7a31\u3002\n"
							+ "                                \u683c\u5f0f\u662f\uff1a\n"
							+ "                                  attr_name1=value,attr_name2=value,...\n"
							+ "                                \u6216\n"
							+ "                                  \"attr_name1=value1,value2,...\",...\n"
							+ "    -i \"<configuration data>\" - \u6b64\u6307\u4ee4\u7684\u914d\u7f6e\u8cc7\u6599\u3002\n"
							+ "                                \u683c\u5f0f\u662f\uff1a\n"
							+ "                                  \"attr_name1=value,attr_name2=value,...\"\n"
							+ "                                \u6216\n"
							+ "                                  \"\"attr_name1=value1,value2,...\",...\"\n"
							+ "    --help                    - \u5217\u5370\u6b64\u8aaa\u660e\n"
							+ "\n"
							+ "\u6b64\u6307\u4ee4\u7684\u6709\u6548\u5c6c\u6027\u540d\u7a31\u662f\uff1a" },
			{ "MKSYSCFG_ATTR_HELP",
					"    -r lpar     \u5fc5\u8981\uff1a name, profile_name, \n"
							+ "                          lpar_env (os400 | aixlinux | vioserver),\n"
							+ "                          min_mem, desired_mem, max_mem\n"
							+ "                \u9078\u7528\uff1a    lpar_id, min_procs, desired_procs, max_procs,\n"
							+ "                          min_proc_units, desired_proc_units, max_proc_units,\n"
							+ "                          min_5250_cpw_percent, desired_5250_cpw_percent,\n"
							+ "                          max_5250_cpw_percent, proc_mode (ded | shared),\n"
							+ "                          sharing_mode (share_idle_procs | keep_idle_procs |\n"
							+ "                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n"
							+ "\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n"
							+ "                          load_source_slot, alt_restart_device_slot, \n"
							+ "                          console_slot, alt_console_slot, op_console_slot,\n"
							+ "                          boot_mode (norm | dd | sms | of | ds),\n"
							+ "                          conn_monitoring, auto_start, max_virtual_slots,\n"
							+ "                          virtual_opti_pool_id, hsl_pool_id,\n"
							+ "                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n"
							+ "                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n"
							+ "                          virtual_scsi_adapters(slot_num/adapter_type/\n"
							+ "                              remote_lpar_id/remote_lpar_name/\n"
							+ "                              remote_slot_num/is_required),\n"
							+ "                          virtual_serial_adapters(slot_num/adapter_type/\n"
							+ "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n"
							+ "                              remote_slot_num/is_required),\n"
							+ "                          power_ctrl_lpar_ids | power_ctrl_lpar_names,\n"
							+ "                          all_resources, work_group_id,\n"
							+ "                          shared_proc_pool_util_auth (0 | 1)\n"
							+ "    -r prof     \u5fc5\u8981\uff1aname, lpar_id | lpar_name, min_mem, desired_mem,\n"
							+ "                          max_mem\n"
							+ "                \u9078\u7528\uff1a\u5c0d\u65bc -r lpar \u652f\u63f4\u6240\u6709\u9078\u7528\u7684\u652f\u63f4\u53c3\u6578\uff0c\n"
							+ "                          \u9664\u4e86 work_group_id \u53ca\n"
							+ "                          shared_proc_pool_util_auth \u4e4b\u5916\n"
							+ "    -r sysprof  \u5fc5\u8981\uff1aname, lpar_ids | lpar_names, profile_names" },
			{ "MKSYSCONN_HELP",
					"\u7528\u6cd5\uff1amksysconn --ip <IP address>\n"
							+ "                 [-r sys | frame]\n"
							+ "                 [--passwd <password>]\n"
							+ "                 [--help]\n"
							+ "\n"
							+ "\u5efa\u7acb\u5f9e\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0 (HMC)\u300d\u81f3\u7db2\u8def\u4e2d\u7cfb\u7d71\u6216\u786c\u9ad4\u6846\u67b6\u7684\u9023\u7dda\uff0c\n"
							+ "\u7136\u5f8c\u5c07\u7cfb\u7d71\u6216\u786c\u9ad4\u6846\u67b6\u65b0\u589e\u81f3 HMC\u3002\n"
							+ "\n"
							+ "    --ip <IP address>   - \u7cfb\u7d71\u670d\u52d9\u8655\u7406\u5668\u7684 IP \u4f4d\u5740\u6216\u4e3b\u6a5f\u540d\u7a31\uff0c\n"
							+ "                          \u6216\u786c\u9ad4\u6846\u67b6\u7684\u5927\u578b\u96fb\u6e90\u914d\u4ef6\u67d0\u4e00\u908a\u7684\n"
							+ "                          IP \u4f4d\u5740\u6216\u4e3b\u6a5f\u540d\u7a31\n"
							+ "    -r                  - \u8981\u9023\u63a5\u7684\u8cc7\u6e90\u985e\u578b\n"
							+ "                            sys   - \u7cfb\u7d71\n"
							+ "                            frame - \u786c\u9ad4\u6846\u67b6\n"
							+ "    --passwd <password> - \u7cfb\u7d71\u6216\u786c\u9ad4\u6846\u67b6\u7684\u300cHMC \u5b58\u53d6\u300d\u5bc6\u78bc\u3002\u5982\u679c\n"
							+ "                          \u7701\u7565\u9019\u500b\u53c3\u6578\uff0c\u5c07\u63d0\u793a\u60a8\u8f38\u5165\n"
							+ "                          \u5bc6\u78bc\u3002\n"
							+ "    --help                  - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "MKVTERM_HELP",
					"\u7528\u6cd5\uff1amkvterm -m <managed system>\n"
							+ "               -p <partition name> | --id <partition ID>\n"
							+ "               [--help]\n"
							+ "\n"
							+ "\u958b\u555f\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e4b AIX\u3001Linux \u6216\u865b\u64ec I/O \u4f3a\u670d\u5668\n"
							+ "\u5206\u5272\u5340\u7684\u865b\u64ec\u7d42\u7aef\u6a5f\u968e\u6bb5\u4f5c\u696d\u3002\n"
							+ "\n"
							+ "    -m <managed system> - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -p <partition name> - \u8981\u958b\u555f\u865b\u64ec\u7d42\u7aef\u6a5f\u968e\u6bb5\u4f5c\u696d\u4e4b\n"
							+ "                          \u5206\u5272\u5340\u7684\u540d\u7a31\n"
							+ "    --id <partition ID> - \u8981\u958b\u555f\u865b\u64ec\u7d42\u7aef\u6a5f\u968e\u6bb5\u4f5c\u696d\u4e4b\n"
							+ "                          \u5206\u5272\u5340\u7684 ID\n"
							+ "    --help              - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "RMSYSCFG_HELP",
					"\u7528\u6cd5\uff1armsyscfg -r lpar | prof | sysprof\n"
							+ "                -m <managed system>\n"
							+ "                [-n <resource name>]\n"
							+ "                [-p <partition name>]\n"
							+ "                [--id <partition ID>]\n"
							+ "                [--help]\n"
							+ "\n"
							+ "\u5f9e\u53d7\u7ba1\u7406\u7cfb\u7d71\u79fb\u9664\u5206\u5272\u5340\u3001\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\n"
							+ "\u6216\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u3002\n"
							+ "\n"
							+ "    -r                  - \u8981\u79fb\u9664\u7684\u7cfb\u7d71\u8cc7\u6e90\u985e\u578b\uff1a\n"
							+ "                            lpar    - \u5206\u5272\u5340\n"
							+ "                            prof    - \u5206\u5272\u5340\u8a2d\u5b9a\u6a94\n"
							+ "                            sysprof - \u7cfb\u7d71\u8a2d\u5b9a\u6a94\n"
							+ "    -m <managed system> - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -n <resource name>  - \u8981\u79fb\u9664\u4e4b\u7cfb\u7d71\u8cc7\u6e90\u7684\u540d\u7a31\n"
							+ "    -p <partition name> - \u5177\u6709\u8981\u79fb\u9664\u4e4b\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u7684\n"
							+ "                          \u5206\u5272\u5340\u540d\u7a31\n"
							+ "    --id <partition ID> - \u5206\u5272\u5340\u7684 ID\u3002\u79fb\u9664\u5206\u5272\u5340\u6642\uff0c\u53ef\n"
							+ "                          \u4f7f\u7528\u6b64\u53c3\u6578\u4f86\u4ee3\u66ff -n \u53c3\u6578\uff0c\u4ee5\u6307\u5b9a\n"
							+ "                          \u8981\u79fb\u9664\u7684\u5206\u5272\u5340\u3002\u79fb\u9664\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\n"
							+ "                          \u6642\uff0c\u53ef\u4f7f\u7528\u6b64\u53c3\u6578\u4ee3\u66ff -p \u53c3\u6578\uff0c\u4ee5\n"
							+ "                          \u6307\u5b9a\u5177\u6709\u8981\u79fb\u9664\u4e4b\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u7684\n"
							+ "                          \u5206\u5272\u5340\u3002\n"
							+ "    --help                  - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "RMSYSCONN_HELP",
					"\u7528\u6cd5\uff1armsysconn -m <managed system> | -e <managed frame> | --ip <IP address>\n"
							+ "                 -o remove | reset\n"
							+ "                 [--help]\n"
							+ "\n"
							+ "\u79fb\u9664\u6216\u91cd\u8a2d\u5f9e\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0 (HMC)\u300d\u5230\u53d7\u7ba1\u7406\u7cfb\u7d71\u6216\n"
							+ "\u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u9023\u7dda\u3002\n"
							+ "\n"
							+ "    -m <managed system> - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -e <managed frame>  - \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u540d\u7a31\n"
							+ "    --ip <IP address>   - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u670d\u52d9\u8655\u7406\u5668\u7684 IP \u4f4d\u5740\u6216\u4e3b\u6a5f\u540d\u7a31\uff0c\u6216\n"
							+ "                          \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u5927\u578b\u96fb\u6e90\u914d\u4ef6 (BPA) \u67d0\u4e00\u908a\u7684\n"
							+ "                          IP \u4f4d\u5740\u6216\u4e3b\u6a5f\u540d\u7a31\n"
							+ "    -o                  - \u8981\u57f7\u884c\u7684\u4f5c\u696d\uff1a\n"
							+ "                            remove - \u6368\u68c4\u9023\u7dda\u4e26\u5f9e HMC \u79fb\u9664\u53d7\u7ba1\u7406\u7cfb\u7d71\u6216\n"
							+ "                                     \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\n"
							+ "                            reset  - \u6368\u68c4\u9023\u7dda\u4e26\u91cd\u65b0\u5efa\u7acb\u5b83\n"
							+ "    --help              - \u5217\u5370\u9019\u500b\u8aaa\u660e" },
			{ "RMVTERM_HELP",
					"\u7528\u6cd5\uff1armvterm -m <managed system>\n"
							+ "               -p <partition name> | --id <partition ID>\n"
							+ "               [--help]\n"
							+ "\n"
							+ "\u95dc\u9589\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e4b AIX\u3001Linux \u6216\u865b\u64ec I/O \u4f3a\u670d\u5668\n"
							+ "\u5206\u5272\u5340\u7684\u865b\u64ec\u7d42\u7aef\u6a5f\u968e\u6bb5\u4f5c\u696d\u3002\n"
							+ "\n"
							+ "    -m <managed system> - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -p <partition name> - \u8981\u95dc\u9589\u865b\u64ec\u7d42\u7aef\u6a5f\u968e\u6bb5\u4f5c\u696d\u4e4b\n"
							+ "                          \u5206\u5272\u5340\u7684\u540d\u7a31\n"
							+ "    --id <partition ID> - \u8981\u95dc\u9589\u865b\u64ec\u7d42\u7aef\u6a5f\u968e\u6bb5\u4f5c\u696d\u4e4b\n"
							+ "                          \u5206\u5272\u5340\u7684 ID\n"
							+ "    --help              - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "RSTPROFDATA_HELP",
					"\u7528\u6cd5\uff1arstprofdata -m <managed system>\n"
							+ "                   -l <restore type>\n"
							+ "                   [-f < file>]\n"
							+ "                   [--help]\n"
							+ "\n"
							+ "\u5f9e\u5099\u4efd\u6a94\u9084\u539f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u8a2d\u5b9a\u6a94\u8cc7\u6599\u3002\n"
							+ "\n"
							+ "    -m <managed system> - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -l <restore type>   - \u8981\u57f7\u884c\u7684\u9084\u539f\u985e\u578b\uff1a\n"
							+ "                            1 - \u5f9e\u5099\u4efd\u6a94\u5b8c\u6574\u9084\u539f\n"
							+ "                            2 - \u5408\u4f75\u73fe\u884c\u8a2d\u5b9a\u6a94\u8cc7\u6599\u8207\u5099\u4efd\u6a94\u4e2d\u7684\n"
							+ "                                \u8a2d\u5b9a\u6a94\u8cc7\u6599\uff0c\u800c\u4ee5\u5099\u4efd\u8cc7\u6599\n"
							+ "                                \u70ba\u512a\u5148\n"
							+ "                            3 - \u5408\u4f75\u73fe\u884c\u8a2d\u5b9a\u6a94\u8cc7\u6599\u8207\u5099\u4efd\u6a94\u4e2d\u7684\n"
							+ "                                \u8a2d\u5b9a\u6a94\u8cc7\u6599\uff0c\u800c\u4ee5\u73fe\u884c\u8cc7\u6599\n"
							+ "                                \u70ba\u512a\u5148\n"
							+ "                            4 - \u8d77\u59cb\u8a2d\u5b9a\u8a2d\u5b9a\u6a94\u8cc7\u6599\n"
							+ "    -f < file>           - \u542b\u6709\u8981\u9084\u539f\u4e4b\u8a2d\u5b9a\u6a94\u8cc7\u6599\u7684\u5099\u4efd\u6a94\n"
							+ "                          \u540d\u7a31\u3002\u5982\u679c\u6a94\u540d\u4e0d\u5b8c\u6574\uff0c\n"
							+ "                          \u5247\u6a94\u6848\u5fc5\u9808\u4f4d\u65bc\u76ee\u9304\n"
							+ "                          /var/hsc/profiles/<serial number>\uff0c\u5176\u4e2d\u5e8f\u865f\n"
							+ "                          \u70ba\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n"
							+ "    --help                  - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "CHSYSSTATE_HELP",
					"\u7528\u6cd5\uff1achsysstate -r lpar | sys | sysprof | frame\n"
							+ "                  -m <managed system> | -e <managed frame>\n"
							+ "                  [-o on | onstandby | onsysprof | off | rebuild | recover |\n"
							+ "                      chkey | dumprestart | shutdown | osshutdown | dston | \n"
							+ "                      retrydump | remotedstoff | remotedston | iopreset | \n"
							+ "                      iopdump | unownediooff]\n"
							+ "                  [-b <boot mode>]\n"
							+ "                  [-i <IPL source>]\n"
							+ "                  [-k <keylock position>]\n"
							+ "                  [-n <name>]\n"
							+ "                  [--id <partition ID>]\n"
							+ "                  [-f <profile name>]\n"
							+ "                  [--immed]\n"
							+ "                  [--restart]\n"
							+ "                  [--test]\n"
							+ "                  [--continue]\n"
							+ "                  [--help]\n"
							+ "\n"
							+ "\u8b8a\u66f4\u5206\u5272\u5340\u3001\u53d7\u7ba1\u7406\u7cfb\u7d71\u6216\u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u72c0\u614b\u3002\n"
							+ "\n"
							+ "    -r                             - \u8981\u57f7\u884c\u4f5c\u696d\u7684\u8cc7\u6e90\n"
							+ "                                     \u985e\u578b\uff1a\n"
							+ "                                       lpar    - \u5206\u5272\u5340\n"
							+ "                                       sys     - \u53d7\u7ba1\u7406\u7cfb\u7d71\n"
							+ "                                       sysprof - \u7cfb\u7d71\u8a2d\u5b9a\u6a94\n"
							+ "                                       frame   - \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\n"
							+ "    -m <managed system>            - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -e <managed frame>             - \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u540d\u7a31\n"
							+ "    -o on -r sys                   - \u958b\u555f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u96fb\u6e90\u4e26\u81ea\u52d5\n"
							+ "                                     \u555f\u52d5\u5206\u5272\u5340\n"
							+ "    -o onstandby -r sys            - \u958b\u555f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u96fb\u6e90\u81f3\u5206\u5272\u5340\n"
							+ "                                     \u5f85\u6a5f\n"
							+ "    -o onsysprof -r sys            - \u958b\u555f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u96fb\u6e90\u81f3\u5206\u5272\u5340\n"
							+ "                                     \u5f85\u6a5f\u4e26\u555f\u52d5\u7cfb\u7d71\u8a2d\u5b9a\u6a94\n"
							+ "    -o off -r sys                  - \u95dc\u9589 (\u6b63\u5e38) \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u96fb\u6e90\n"
							+ "    -o off -r sys --immed          - \u95dc\u9589 (\u5feb\u901f) \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u96fb\u6e90\n"
							+ "    -o off -r sys --immed --restart - \u91cd\u65b0\u555f\u52d5\u53d7\u7ba1\u7406\u7cfb\u7d71\n"
							+ "    -o rebuild -r sys              - \u91cd\u65b0\u5efa\u7f6e\u53d7\u7ba1\u7406\u7cfb\u7d71\n"
							+ "    -o recover -r sys              - \u5fa9\u539f\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u7684\n"
							+ "                                     \u5206\u5272\u5340\u8cc7\u6599\n"
							+ "    -o on -r lpar                  - \u555f\u52d5\u5206\u5272\u5340\n"
							+ "    -o shutdown -r lpar            - \u95dc\u9589 (\u5ef6\u9072) \u5206\u5272\u5340\n"
							+ "    -o shutdown -r lpar --immed    - \u95dc\u9589 (\u7acb\u5373) \u5206\u5272\u5340\n"
							+ "                                     (\u64cd\u4f5c\u54e1\u756b\u9762\u529f\u80fd 8) \n"
							+ "    -o shutdown -r lpar --immed --restart - \u91cd\u65b0\u555f\u52d5 (\u7acb\u5373) \u5206\u5272\u5340\n"
							+ "                                     (\u64cd\u4f5c\u54e1\u756b\u9762\u529f\u80fd 3)\n"
							+ "    -o osshutdown -r lpar          - \u6b63\u5e38\u95dc\u9589 AIX \u6216\u865b\u64ec I/O \u4f3a\u670d\u5668\n"
							+ "                                     \u5206\u5272\u5340\uff0c\u65b9\u6cd5\u662f\u767c\u51fa AIX \n"
							+ "                                     \"shutdown\" \u6307\u4ee4\n"
							+ "    -o osshutdown -r lpar --restart- \u6b63\u5e38\u95dc\u9589\u4e26\u91cd\u65b0\u555f\u52d5 AIX \u6216\u865b\u64ec I/O\n"
							+ "                                     \u4f3a\u670d\u5668\u5206\u5272\u5340\uff0c\u65b9\u6cd5\u662f\u767c\u51fa\n"
							+ "                                     AIX \"shutdown -r\" \u6307\u4ee4\n"
							+ "    -o osshutdown -r lpar --immed  - \u7acb\u5373\u95dc\u9589 AIX \u6216\u865b\u64ec I/O \u4f3a\u670d\u5668\n"
							+ "                                     \u5206\u5272\u5340\uff0c\u65b9\u6cd5\u662f\u767c\u51fa AIX\n"
							+ "                                     \"shutdown -F\" \u6307\u4ee4\n"
							+ "    -o osshutdown -r lpar --immed --restart - \u7acb\u5373\u95dc\u9589\u4e26\u91cd\u65b0\u555f\u52d5 AIX \u6216\n"
							+ "                                     \u865b\u64ec I/O \u4f3a\u670d\u5668\u5206\u5272\u5340\uff0c\u65b9\u6cd5\u662f\n"
							+ "                                     \u767c\u51fa AIX \"shutdown -Fr\" \u6307\u4ee4\n"
							+ "    -o dumprestart -r lpar         - \u5728\u8d77\u59cb\u50be\u51fa\u4e4b\u5f8c\u91cd\u65b0\u555f\u52d5\n"
							+ "                                     \u5206\u5272\u5340 (\u64cd\u4f5c\u54e1\u756b\u9762\u529f\u80fd 22) \n"
							+ "    -o dston -r lpar               - \u57f7\u884c\u64cd\u4f5c\u54e1\u756b\u9762\u529f\u80fd 21\n"
							+ "    -o retrydump -r lpar           - \u57f7\u884c\u64cd\u4f5c\u54e1\u756b\u9762\u529f\u80fd 34\n"
							+ "    -o remotedstoff -r lpar        - \u57f7\u884c\u64cd\u4f5c\u54e1\u756b\u9762\u529f\u80fd 65\n"
							+ "    -o remotedston -r lpar         - \u57f7\u884c\u64cd\u4f5c\u54e1\u756b\u9762\u529f\u80fd 66\n"
							+ "    -o iopreset -r lpar            - \u57f7\u884c\u64cd\u4f5c\u54e1\u756b\u9762\u529f\u80fd 67\n"
							+ "    -o iopdump -r lpar             - \u57f7\u884c\u64cd\u4f5c\u54e1\u756b\u9762\u529f\u80fd 70\n"
							+ "    -o on -r sysprof               - \u555f\u52d5\u7cfb\u7d71\u8a2d\u5b9a\u6a94\n"
							+ "    -o chkey -r sys                - \u8b8a\u66f4\u4e3b\u6a5f\u9375\u76e4\u9396\u4f4d\u7f6e\n"
							+ "    -o chkey -r lpar               - \u8b8a\u66f4\u5206\u5272\u5340\u9375\u76e4\u9396\u4f4d\u7f6e\n"
							+ "    -o rebuild -r frame            - \u91cd\u65b0\u5efa\u7f6e\u53d7\u7ba1\u7406\u6846\u67b6\n"
							+ "    -o unownediooff -r frame       - \u5c07\u53d7\u7ba1\u7406\u6846\u67b6\u4e2d\u7684\u6240\u6709\u975e\u6240\u5c6c I/O \u88dd\u7f6e\n"
							+ "                                     \u95dc\u9589\u96fb\u6e90\n"
							+ "    -b <boot mode>                 - \u555f\u52d5 AIX\u3001Linux \u6216\u865b\u64ec I/O\n"
							+ "                                     \u4f3a\u670d\u5668\u5206\u5272\u5340\u8981\u4f7f\u7528\u7684\n"
							+ "                                     \u958b\u6a5f\u6a21\u5f0f\uff1a\n"
							+ "                                       norm - \u6b63\u5e38\n"
							+ "                                       dd   - \u8a3a\u65b7\u9810\u8a2d\u958b\u6a5f\u8def\u5f91\n"
							+ "                                       sms  - \u958b\u6a5f\u5230 SMS \u529f\u80fd\u8868\n"
							+ "                                       of   - \u958b\u6a5f\u5230\u300c\u958b\u555f\u97cc\u9ad4\u300d\u63d0\u793a\n"
							+ "                                       ds   - \u8a3a\u65b7\u5132\u5b58\u7684\u958b\u6a5f\u8def\u5f91\n"
							+ "    -i <IPL source>                - \u7576\u6b63\u5728\u555f\u52d5\u4e0b\u5217\u7684 i5/OS \u5206\u5272\u5340\u6642\u6240\u4f7f\u7528\u7684\n"
							+ "                                     IPL \u4f86\u6e90\uff1aa\uff0c b\uff0cc \u6216 d\n"
							+ "    -k <keylock position>          - \u9375\u76e4\u9396\u4f4d\u7f6e\uff1a\n"
							+ "                                       manual - \u624b\u52d5\n"
							+ "                                       norm   - \u6b63\u5e38\n"
							+ "    -n <name>                      - \u8981\u57f7\u884c\u4f5c\u696d\u7684\u5206\u5272\u5340\u6216\u7cfb\u7d71\u8a2d\u5b9a\u6a94\n"
							+ "                                     \u540d\u7a31\n"
							+ "    --id <partition ID>            - \u8981\u57f7\u884c\u4f5c\u696d\u7684\u5206\u5272\u5340\n"
							+ "                                     ID\n"
							+ "    -f <profile name>              - \u555f\u52d5\u5206\u5272\u5340\u6642\u8981\u4f7f\u7528\u7684\u8a2d\u5b9a\u6a94\n"
							+ "                                     \u540d\u7a31\n"
							+ "                                     \u6216\u8981\u7528\u4f86\u958b\u555f\u53d7\u7ba1\u7406\u7cfb\u7d71\u96fb\u6e90\u7684\n"
							+ "                                     \u7cfb\u7d71\u8a2d\u5b9a\u6a94\u540d\u7a31\n"
							+ "    --test                         - \u6aa2\u9a57\u7cfb\u7d71\u8a2d\u5b9a\u6a94\n"
							+ "    --continue                     - \u555f\u52d5\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6642\uff0c\u82e5\u767c\u751f\u932f\u8aa4\n"
							+ "                                     \u4ecd\u7e7c\u7e8c\u9032\u884c\n"
							+ "    --help                         - \u5217\u5370\u9019\u500b\u8aaa\u660e" },

			{ "CHHWRES_HELP",
					"\u7528\u6cd5\uff1achhwres -r io | mem | proc | virtualio\n"
							+ "               --rsubtype slot | iopool | taggedio | eth | scsi | serial | hsl |\n"
							+ "                          virtualopti \n"
							+ "               -m <managed system>\n"
							+ "               -o a | r | m | s\n"
							+ "               [-p <partition name> | --id <partition ID>]\n"
							+ "               [-t <target partition name> | --tid <target partition ID>]\n"
							+ "               [-l <DRC index>]\n"
							+ "               [-s <virtual slot number>]\n"
							+ "               [-q <quantity>]\n"
							+ "               [--procs <quantity>]\n"
							+ "               [--procunits <quantity>]\n"
							+ "               [--5250cpwpercent <percentage>]\n"
							+ "               [-w <wait time>]\n"
							+ "               [-d <detail level>]\n"
							+ "               [--force]\n"
							+ "               [-a \"<attributes>\"]\n"
							+ "               [--help]\n"
							+ "\n"
							+ "\u8b8a\u66f4\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u786c\u9ad4\u8cc7\u6e90\u914d\u7f6e\u3002\n"
							+ "\n"
							+ "    -r                         - \u8981\u8b8a\u66f4\u7684\u786c\u9ad4\u8cc7\u6e90\u985e\u578b\uff1a\n"
							+ "                                   io        - I/O (\u5be6\u9ad4)\n"
							+ "                                   mem       - \u8a18\u61b6\u9ad4\n"
							+ "                                   proc      - \u8655\u7406\u5668\n"
							+ "                                   virtualio - \u865b\u64ec I/O\n"
							+ "    --rsubtype                 - \u8981\u8b8a\u66f4\u7684\u786c\u9ad4\u8cc7\u6e90\n"
							+ "                                 \u6b21\u985e\u578b\uff1a\n"
							+ "                                   slot        - I/O \u63d2\u69fd\n"
							+ "                                   iopool      - I/O \u5132\u5b58\u5340\n"
							+ "                                   taggedio    - \u6a19\u8a18 I/O\n"
							+ "                                   eth         - \u865b\u64ec\u4e59\u592a\u7db2\u8def\n"
							+ "                                   scsi        - \u865b\u64ec SCSI\n"
							+ "                                   serial      - \u865b\u64ec\u5e8f\u5217\n"
							+ "                                   hsl         - HSL OptiConnect\n"
							+ "                                   virtualopti - \u865b\u64ec OptiConnect\n"
							+ "    -m <managed system>        - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -o                         - \u8981\u57f7\u884c\u7684\u4f5c\u696d\uff1a\n"
							+ "                             a - \u65b0\u589e\u8cc7\u6e90\n"
							+ "                             r - \u79fb\u9664\u8cc7\u6e90\n"
							+ "                             m - \u79fb\u52d5\u8cc7\u6e90\n"
							+ "                             s - \u8a2d\u5b9a\u5c6c\u6027\n"
							+ "    -p <partition name>        - \u8981\u5c07\u8cc7\u6e90\u65b0\u589e\u5230\u5176\u4e2d\u3001\u5f9e\u4e2d\u79fb\u52d5\u6216\n"
							+ "                                 \u79fb\u9664\u8cc7\u6e90\uff0c\u6216\u70ba\u5176\u8a2d\u5b9a\u5c6c\u6027\u7684\u5206\u5272\u5340\n"
							+ "                                 \u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\n"
							+ "    --id <partition ID>        - \u8981\u5c07\u8cc7\u6e90\u65b0\u589e\u5230\u5176\u4e2d\u3001\u5f9e\u4e2d\u79fb\u52d5\u6216\n"
							+ "                                 \u79fb\u9664\u8cc7\u6e90\uff0c\u6216\u70ba\u5176\u8a2d\u5b9a\u5c6c\u6027\u7684\u5206\u5272\u5340\n"
							+ "                                 ID\n"
							+ "    -t <target partition name> - \u8981\u79fb\u52d5\u8cc7\u6e90\u7684\u5206\u5272\u5340\u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\n"
							+ "    --tid <target partition ID> - \u8981\u79fb\u52d5\u8cc7\u6e90\u7684\u5206\u5272\u5340 ID\n"
							+ "    -l <DRC index>             - \u8981\u65b0\u589e\u3001\u79fb\u52d5\u6216\u79fb\u9664\u4e4b I/O \u63d2\u69fd\u7684\n"
							+ "                                 DRC \u7d22\u5f15\n"
							+ "    -s <virtual slot number>   - \u8981\u65b0\u589e\u6216\u79fb\u9664\u4e4b\u865b\u64ec I/O \u914d\u63a5\u5361\n"
							+ "                                 \u7684\u865b\u64ec\u4ecb\u9762\u63d2\u69fd\u865f\u78bc\n"
							+ "    -q <quantity>              - \u8981\u65b0\u589e\u3001\u79fb\u52d5\u6216\u79fb\u9664\u7684\n"
							+ "                                 \u8a18\u61b6\u9ad4\u6578\u91cf (MB)\n"
							+ "    --procs <quantity>         - \u8981\u65b0\u589e\u3001\u79fb\u52d5\u6216\u79fb\u9664\u7684\n"
							+ "                                 \u8655\u7406\u5668\u6578\u91cf\n"
							+ "    --procunits <quantity>     - \u8981\u65b0\u589e\u3001\u79fb\u52d5\u6216\u79fb\u9664\u7684\n"
							+ "                                 \u8655\u7406\u88dd\u7f6e\u6578\u91cf\n"
							+ "    --5250cpwpercent <percentage> - \u8981\u65b0\u589e\u3001\u79fb\u52d5\u6216\u79fb\u9664\u7684 \n"
							+ "                                 5250 CPW \u767e\u5206\u6bd4\n"
							+ "    -w <wait time>             - \u6703\u5728\u5176\u5f8c\u4e2d\u65b7 DLPAR \u4f5c\u696d\u7684\u7d93\u6b77\n"
							+ "                                 \u6642\u9593 (\u5206\u9418)\n"
							+ "    -d <detail level>          - \u4e00\u50b3\u56de\u6240\u8981\u6c42\u7684 DLPAR \u4f5c\u696d\u6642\n"
							+ "                                 \u6240\u8981\u986f\u793a\u7684\u660e\u7d30\u5c64\u6b21 -\n"
							+ "                                 \u503c\u7bc4\u570d\u5f9e 0 (\u7121) \u5230 5 (\u6700\u9ad8)\n"
							+ "    --force                    - \u5f37\u5236\u8b8a\u66f4\n"
							+ "    -a \"<attributes>\"        - \u8981\u4ee5\u6b64\u6307\u4ee4\u8a2d\u5b9a\u7684\u5c6c\u6027\n"
							+ "                                 \u683c\u5f0f\u70ba\uff1a\n"
							+ "                                   \"attr_name1=value,attr_name2=value,...\"\n"
							+ "                                 \u6216\n"
							+ "                                   \"\"attr_name1=value1,value2,...\",...\"\n"
							+ "    --help                     - \u5217\u5370\u6b64\u8aaa\u660e\n"
							+ "\n"
							+ "-a \u7684\u6709\u6548\u5c6c\u6027\u540d\u7a31\u70ba\uff1a\n"
							+ "    -r io   --rsubtype slot     : slot_io_pool_id \n"
							+ "    -r io   --rsubtype iopool   : lpar_io_pool_ids \n"
							+ "    -r io   --rsubtype taggedio : load_source_slot, \n"
							+ "                                  alt_restart_device_slot,\n"
							+ "                                  console_slot, alt_console_slot, \n"
							+ "                                  op_console_slot\n"
							+ "    -r proc                     : sharing_mode, uncap_weight\n"
							+ "    -r virtualio --rsubtype eth : mac_prefix, ieee_virtual_eth, port_vlan_id,\n"
							+ "                                  addl_vlan_ids, is_trunk, is_required \n"
							+ "    -r virtualio --rsubtype scsi : adapter_type, is_required, remote_slot_num,\n"
							+ "                                  remote_lpar_id | remote_lpar_name\n"
							+ "    -r virtualio --rsubtype serial : adapter_type, is_required, remote_slot_num,\n"
							+ "                                  remote_lpar_id | remote_lpar_name, \n"
							+ "                                  supports_hmc\n"
							+ "    -r virtualio --rsubtype hsl : hsl_pool_id\n"
							+ "    -r virtualio --rsubtype virtualopti : virtual_opti_pool_id" },
			{ "LSHWRES_HELP",
					"\u7528\u6cd5\uff1alshwres -r io | mem | proc | virtualio\n"
							+ "               [--rsubtype unit | bus | slot | iopool | taggedio | eth |\n"
							+ "                           hsl | virtualopti | scsi | serial]\n"
							+ "               -m <managed system>\n"
							+ "               [--level lpar | pool | slot | sys]\n"
							+ "               [-R]\n"
							+ "               [--maxmem <quantity>]\n"
							+ "               [--procunits <quantity>]\n"
							+ "               [--filter \"<filter data>\"]\n"
							+ "               [-F [<attribute names>]]\n"
							+ "               [--header]\n"
							+ "               [--help]\n"
							+ "\n"
							+ "\u5217\u51fa\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u786c\u9ad4\u8cc7\u6e90\u3002\n"
							+ "\n"
							+ "    -r                       - \u8981\u5217\u793a\u7684\u786c\u9ad4\u8cc7\u6e90\u985e\u578b\uff1a\n"
							+ "                                 io        - I/O (\u5be6\u9ad4)\n"
							+ "                                 mem       - \u8a18\u61b6\u9ad4\n"
							+ "                                 proc      - \u8655\u7406\u5668\n"
							+ "                                 virtualio - \u865b\u64ec I/O\n"
							+ "    --rsubtype               - \u8981\u5217\u793a\u7684\u786c\u9ad4\u8cc7\u6e90\u6b21\u985e\u578b\uff1a\n"
							+ "                                 unit        - I/O \u88dd\u7f6e\n"
							+ "                                 bus         - \u8f38\u5165\u8f38\u51fa\u532f\u6d41\u6392\n"
							+ "                                 slot        - I/O \u63d2\u69fd\u6216\u865b\u64ec I/O \u63d2\u69fd\n"
							+ "                                 iopool      - I/O \u5132\u5b58\u5340\n"
							+ "                                 taggedio    - \u6709\u6a19\u8a18\u7684 I/O\n"
							+ "                                 eth         - \u865b\u64ec\u4e59\u592a\u7db2\u8def\n"
							+ "                                 hsl         - HSL OptiConnect\n"
							+ "                                 virtualopti - \u865b\u64ec OptiConnect\n"
							+ "                                 scsi        - \u865b\u64ecl SCSI\n"
							+ "                                 serial      - \u865b\u64ec\u5e8f\u5217\n"
							+ "    -m <managed system>      - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    --level                  - \u8981\u5217\u793a\u7684\u8cc7\u8a0a\u5c64\u6b21\uff1a\n"
							+ "                                 lpar       - \u5206\u5272\u5340\n"
							+ "                                 pool       - \u5132\u5b58\u5340\n"
							+ "                                 slot       - \u63d2\u69fd\n"
							+ "                                 sys        - \u7cfb\u7d71\n"
							+ "    -R                       - \u53ea\u5217\u793a\u4ee5\u56e0\u52d5\u614b\u908f\u8f2f\u5206\u5272\n"
							+ "                               (DLPAR) \u4f5c\u696d\u5931\u6557\u800c\u53ef\u4ee5\n"
							+ "                               \u9084\u539f\u4e4b\u8cc7\u6e90\u7684\u5206\u5272\u5340\u8cc7\u8a0a\n"
							+ "    --maxmem <quantity>      - \u8981\u5217\u793a\u5206\u5272\u5340\u5fc5\u8981\n"
							+ "                               \u6700\u5c11\u8a18\u61b6\u9ad4\u91cf\u7684\n"
							+ "                               \u6700\u5927\u8a18\u61b6\u9ad4\u91cf (MB)\n"
							+ "    --procunits <quantity>   - \u8981\u5217\u51fa\u6700\u4f73 5250 CPW \u767e\u5206\u6bd4\u7bc4\u570d\u7684\n"
							+ "                               \u8655\u7406\u88dd\u7f6e\u6578\u91cf\n"
							+ "    --filter \"<filter data>\" - \u904e\u6ffe\u8981\u5217\u793a\u7684\u786c\u9ad4\u8cc7\u6e90\u3002\n"
							+ "                               \u683c\u5f0f\u662f\uff1a\n"
							+ "                                 \"filter_name1=value,filter_name2=value,...\"\n"
							+ "                               \u6216\n"
							+ "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
							+ "                               \u6709\u6548\u904e\u6ffe\u5668\u540d\u7a31\u662f\uff1a\n"
							+ "                                 buses\u3001lpar_ids\u3001lpar_names\u3001pools\u3001slots\u3001\n"
							+ "                                 units\u3001vlans\n"
							+ "    -F [<attribute names>]   - \u91dd\u5c0d\u6bcf\u4e00\u500b\u786c\u9ad4\u8cc7\u6e90\uff0c\u6240\u8981\u5217\u793a\u4e4b\n"
							+ "                               \u5c6c\u6027\u540d\u7a31\u7684\u6e05\u55ae\n"
							+ "                               (\u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b)\u3002\u5982\u679c\u672a\u6307\u5b9a\n"
							+ "                               \u5c6c\u6027\u540d\u7a31\uff0c\u5247\u6703\u5217\u793a\u6240\u6709\u5c6c\u6027\u3002\n"
							+ "    --header               - \u7576\u540c\u6642\u6307\u5b9a -F \u6642\uff0c\u6703\u5217\u5370\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\u7684\u6a19\u982d\n"
							+ "    --help                 - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "GETDUMP_HELP",
					"\u7528\u6cd5\uff1agetdump -t pss | sp | sys\n"
							+ "               -m <managed system> | -e <managed frame>\n"
							+ "               [-s a | b]\n"
							+ "               [--help]\n"
							+ "\n"
							+ "\u5f9e\u53d7\u7ba1\u7406\u7cfb\u7d71\u6216\u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u64f7\u53d6\u50be\u51fa\u3002\n"
							+ "\n"
							+ "    -t                  - \u8981\u64f7\u53d6\u7684\u50be\u51fa\u985e\u578b\uff1a\n"
							+ "                            pss - \u96fb\u6e90\u5b50\u7cfb\u7d71\n"
							+ "                            sp  - \u670d\u52d9\u8655\u7406\u5668\n"
							+ "                            sys - \u7cfb\u7d71\n"
							+ "    -m <managed system> - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -e <managed frame>  - \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u540d\u7a31\n"
							+ "    -s                  - \u5f9e\u4e2d\u64f7\u53d6\u50be\u51fa\u4e4b\u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u5927\u578b\n"
							+ "                          \u96fb\u6e90\u914d\u4ef6 (BPA) \u7684\u90a3\u4e00\u908a\u3002\u6709\u6548\u503c\n"
							+ "                          \u662f\uff1a\n"
							+ "                            a - BPA \u7684 A \u908a\n"
							+ "                            b - BPA \u7684 B \u908a\n"
							+ "    --help              - \u5217\u5370\u9019\u500b\u8aaa\u660e" },

			{ "HMCSHUTDOWN_HELP",
					"\u7528\u6cd5\uff1ahmcshutdown -t now | <number of minutes>\n"
							+ "                   [-r]\n"
							+ "                   [--help]\n"
							+ "\n"
							+ "\u95dc\u9589\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0 (HMC)\u300d\u3002\n"
							+ "\n"
							+ "    -t      - \u555f\u52d5\u95dc\u6a5f\u524d\u6240\u7b49\u5f85\u7684\u5206\u9418\u6578\u3002\u5982\u679c\u6307\u5b9a\u70ba\u73fe\u5728\uff0c\n"
							+ "              \u5247\u6703\u7acb\u5373\u555f\u52d5\u95dc\u6a5f\u3002\n"
							+ "    -r      - \u95dc\u6a5f\u5f8c\u91cd\u65b0\u555f\u52d5 HMC\u3002\u5982\u679c\u7701\u7565\u6b64\u53c3\u6578\uff0c\n"
							+ "              \u6703\u5728\u95dc\u6a5f\u5f8c\u4e2d\u6b62 HMC\u3002\n"
							+ "    --help                  - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "LPCFGOP_HELP",
					"\u7528\u6cd5\uff1alpcfgop -m <managed system>\n"
							+ "               -o clear | dump\n"
							+ "               [--help]\n"
							+ "\n"
							+ "\u5728\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u57f7\u884c\u5206\u5272\u5340\u914d\u7f6e\u6620\u50cf\u6a94\u4f5c\u696d\u3002\n"
							+ "\n"
							+ "    -m <managed system> - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -o                  - \u8981\u57f7\u884c\u7684\u4f5c\u696d\uff1a\n"
							+ "                            clear - \u6e05\u9664\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u7684\n"
							+ "                                    \u6240\u6709\u5206\u5272\u5340\u914d\u7f6e\u8cc7\u6599\uff0c\u4e26\u5c07\n"
							+ "                                    \u914d\u7f6e\u8a2d\u56de\u5b83\u7684\u539f\u59cb\u72c0\u614b\n"
							+ "                            dump  - \u5c07\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u7684\u6240\u6709\u5206\u5272\u5340\u914d\u7f6e\u8cc7\u6599\n"
							+ "                                    \u50be\u51fa\u81f3\u6a94\u6848\n"
							+ "    --help              - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "STARTDUMP_HELP",
					"\u7528\u6cd5\uff1astartdump -t pss | sp | sys\n"
							+ "                 -m <managed system> | -e <managed frame>\n"
							+ "                 [-s a | b]\n"
							+ "                 [--help]\n"
							+ "\n"
							+ "\u5728\u53d7\u7ba1\u7406\u7cfb\u7d71\u6216\u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u4e0a\u555f\u52d5\u50be\u51fa\u3002\n"
							+ "\n"
							+ "    -t                  - \u8981\u555f\u52d5\u7684\u50be\u51fa\u985e\u578b\uff1a\n"
							+ "                            pss - \u96fb\u6e90\u5b50\u7cfb\u7d71\n"
							+ "                            sp  - \u670d\u52d9\u8655\u7406\u5668\n"
							+ "                            sys - \u7cfb\u7d71\n"
							+ "    -m <managed system> - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -e <managed frame>  - \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u540d\u7a31\n"
							+ "    -s                  - \u5728\u555f\u52d5\u50be\u51fa\u4e4b\u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u5927\u578b\n"
							+ "                          \u96fb\u6e90\u914d\u4ef6 (BPA) \u7684\u90a3\u4e00\u908a\u3002\u6709\u6548\u503c\u662f\uff1a\n"
							+ "                            a - BPA \u7684 A \u908a\n"
							+ "                            b - BPA \u7684 B \u908a\n"
							+ "    --help              - \u5217\u5370\u9019\u500b\u8aaa\u660e" },

			{ "LSDUMP_HELP",
					"\u7528\u6cd5\uff1alsdump -m <managed system> | -e <managed frame> | -h\n"
							+ "              [-s a | b]\n"
							+ "              [-F [<attribute names>]]\n"
							+ "              [--header]\n"
							+ "              [--help]\n"
							+ "\n"
							+ "\u5217\u51fa\u53d7\u7ba1\u7406\u7cfb\u7d71\u3001\u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u6216\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0 (HMC)\u300d\n"
							+ "\u4e0a\u53ef\u7528\u7684\u50be\u51fa\u3002\n"
							+ "\n"
							+ "    -m <managed system>    - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -e <managed frame>     - \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u540d\u7a31\n"
							+ "    -h                     - \u5217\u51fa HMC \u4e0a\u53ef\u7528\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u50be\u51fa\u53ca\n"
							+ "                             \u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u50be\u51fa\n"
							+ "    -s                     - \u5217\u51fa\u53ef\u7528\u50be\u51fa\u4e4b\u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u5927\u578b\n"
							+ "                             \u96fb\u6e90\u914d\u4ef6 (BPA) \u7684\u90a3\u4e00\u908a\u3002\n"
							+ "                             \u6709\u6548\u503c\u662f\uff1a\n"
							+ "                               a - BPA \u7684 A \u908a\n"
							+ "                               b - BPA \u7684 B \u908a\n"
							+ "    -F [<attribute names>] - \u8981\u91dd\u5c0d\u6bcf\u4e00\u500b\u53ef\u7528\u50be\u51fa\u5217\u793a\u4e4b\u5c6c\u6027\u540d\u7a31\u7684\u6e05\u55ae\uff0c\n"
							+ "                             \u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b\u3002\n"
							+ "                             \u5982\u679c\u672a\u6307\u5b9a\u5c6c\u6027\u540d\u7a31\uff0c\n"
							+ "                             \u5247\u6703\u5217\u793a\u6240\u6709\u5c6c\u6027\u3002\n"
							+ "    --header               - \u7576\u540c\u6642\u6307\u5b9a -F \u6642\uff0c\u6703\u5217\u5370\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\u7684\u6a19\u982d\n"
							+ "    --help                 - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "LSLED_HELP",
					"\u7528\u6cd5\uff1alsled -r sa\n"
							+ "             -t phys | virtuallpar | virtualsys\n"
							+ "             -m <managed system>\n"
							+ "             [--filter \"<filter data>\"]\n"
							+ "             [-F [<attribute names>]]\n"
							+ "             [--header]\n"
							+ "             [--help]\n"
							+ "\n"
							+ "\u5217\u51fa\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684 LED \u8cc7\u8a0a\u3002\n"
							+ "\n"
							+ "    -r                       - \u8981\u5217\u793a\u7684 LED \u8cc7\u6e90\u985e\u578b\uff1a\n"
							+ "                                 sa - \u7cfb\u7d71\u6ce8\u610f LED\n"
							+ "    -t                       - \u8981\u5217\u793a\u7684\u7cfb\u7d71\u6ce8\u610f LED \u985e\u578b\uff1a\n"
							+ "                                 phys        - \u5be6\u9ad4\n"
							+ "                                 virtuallpar - \u865b\u64ec\u5206\u5272\u5340\n"
							+ "                                 virtualsys  - \u865b\u64ec\u5e73\u53f0\n"
							+ "    -m <managed system>      - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    --filter \"<filter data>\" - \u904e\u6ffe\u8981\u5217\u793a\u7684 LED \u8cc7\u6e90\u3002\n"
							+ "                               \u683c\u5f0f\u662f\uff1a\n"
							+ "                                 \"filter_name1=value,filter_name2=value,...\"\n"
							+ "                               \u6216\n"
							+ "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
							+ "                               \u6709\u6548\u904e\u6ffe\u5668\u540d\u7a31\u662f\uff1a\n"
							+ "                                 lpar_ids\u3001lpar_names\n"
							+ "    -F [<attribute names>]   - \u91dd\u5c0d\u6bcf\u4e00\u500b LED \u8cc7\u6e90\uff0c\u6240\u8981\u5217\u793a\u4e4b\u5c6c\u6027\u540d\u7a31\u7684\u6e05\u55ae\n"
							+ "                               (\u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b)\u3002\n"
							+ "                             \u5982\u679c\u672a\u6307\u5b9a\u5c6c\u6027\u540d\u7a31\uff0c\n"
							+ "                             \u5247\u6703\u5217\u793a\u6240\u6709\u5c6c\u6027\u3002\n"
							+ "    --header               - \u7576\u540c\u6642\u6307\u5b9a -F \u6642\uff0c\u6703\u5217\u5370\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\u7684\u6a19\u982d\n"
							+ "    --help                 - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "CHLED_HELP",
					"\u7528\u6cd5\uff1achled -r sa\n"
							+ "             -t phys | virtuallpar | virtualsys\n"
							+ "             -m <managed system>\n"
							+ "             -o on | off\n"
							+ "             [-p <partition name> | --id <partition ID>]\n"
							+ "             [--help]\n"
							+ "\n"
							+ "\u8b8a\u66f4\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a LED \u7684\u72c0\u614b\u3002\n"
							+ "\n"
							+ "    -r                  - \u8981\u8b8a\u66f4\u7684 LED \u8cc7\u6e90\u985e\u578b\uff1a\n"
							+ "                            sa - \u7cfb\u7d71\u6ce8\u610f (SA) LED\n"
							+ "    -t                  - \u8981\u8b8a\u66f4\u7684\u7cfb\u7d71\u6ce8\u610f LED \u985e\u578b\uff1a\n"
							+ "                            phys        - \u5be6\u9ad4\n"
							+ "                            virtuallpar - \u865b\u64ec\u5206\u5272\u5340\n"
							+ "                            virtualsys  - \u865b\u64ec\u5e73\u53f0\n"
							+ "    -m <managed system> - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -o                  - \u8981\u57f7\u884c\u7684\u4f5c\u696d\uff1a\n"
							+ "                            on  - \u958b\u555f LED\n"
							+ "                            off - \u95dc\u9589 LED\n"
							+ "    -p <partition name> - \u8981\u8b8a\u66f4\u865b\u64ec\u5206\u5272\u5340 SA LED \u4e4b\u5206\u5272\u5340\u7684\n"
							+ "                          \u540d\u7a31\n"
							+ "    --id <partition ID> - \u8981\u8b8a\u66f4\u865b\u64ec\u5206\u5272\u5340 SA LED \u4e4b\u5206\u5272\u5340\u7684\n"
							+ "                          ID\n"
							+ "    --help              - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "LSREFCODE_HELP",
					"\u7528\u6cd5\uff1alsrefcode -r lpar | sys\n"
							+ "                 -m <managed system>\n"
							+ "                 [-n <number of entries>]\n"
							+ "                 [--filter \"<filter data>\"]\n"
							+ "                 [-F [<attribute names>]]\n"
							+ "                 [--header]\n"
							+ "                 [--help]\n"
							+ "\n"
							+ "\u5217\u793a\u5206\u5272\u5340\u6216\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u53c3\u7167\u78bc\u4ee3\u767b\u9304\u3002\n"
							+ "\n"
							+ "    -r                       - \u8981\u5217\u793a\u4e4b\u53c3\u7167\u4ee3\u78bc\u7684\u985e\u578b\uff1a\n"
							+ "                                 lpar - \u5206\u5272\u5340\u53c3\u7167\u4ee3\u78bc\n"
							+ "                                 sys  - \u53d7\u7ba1\u7406\u7cfb\u7d71\u53c3\u7167\u4ee3\u78bc\n"
							+ "    -m <managed system>      - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -n <number of entries>   - \u5c07\u5217\u793a\u6bcf\u4e00\u500b\u5206\u5272\u5340\u6216\u5c0d\u53d7\u7ba1\u7406\n"
							+ "                               \u7cfb\u7d71\u7684\u53c3\u7167\u4ee3\u78bc\u767b\u9304\u7684\u6578\u76ee\n"
							+ "    --filter \"<filter data>\" - \u904e\u6ffe\u5c07\u5217\u793a\u7684\u53c3\u7167\u4ee3\u78bc\u767b\u9304\u3002\n"
							+ "   \u683c\u5f0f\u70ba\uff1a\n"
							+ "                                 \"filter_name1=value,filter_name2=value,...\"\n"
							+ "                               \u6216\n"
							+ "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
							+ "                               \u6709\u6548\u7684\u904e\u6ffe\u5668\u540d\u7a31\u70ba\uff1a\n"
							+ "                                 lpar_ids, lpar_names\n"
							+ "    -F [<attribute names>]   - \u91dd\u5c0d\u6bcf\u4e00\u500b\u53c3\u7167\u4ee3\u78bc\u767b\u9304\uff0c\n"
							+ "                               \u6240\u8981\u5217\u793a\u4e4b\u5c6c\u6027\u540d\u7a31\u7684\u6e05\u55ae\n"
							+ "                               (\u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b)\u3002\u5982\u679c\u672a\u6307\u5b9a\n"
							+ "                               \u5c6c\u6027\u540d\u7a31\uff0c\u5247\u6703\u5217\u793a\u6240\u6709\u5c6c\u6027\u3002\n"
							+ "    --header               - \u7576\u540c\u6642\u6307\u5b9a -F \u6642\uff0c\u6703\u5217\u5370\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\u7684\u6a19\u982d\n"
							+ "    --help                 - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "UPDLIC_HELP",
					"\u7528\u6cd5\uff1aupdlic -m <managed system>\n"
							+ "              -o a | i | r | h | o | d | c\n"
							+ "              [-t sys | power | syspower | io | all]\n"
							+ "              [-l <level>]\n"
							+ "              [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n"
							+ "              [-q]\n"
							+ "              [-h <host name>]\n"
							+ "              [-u <user ID>]\n"
							+ "              [--passwd <password>]\n"
							+ "              [-d <directory>]\n"
							+ "              [--help]\n"
							+ "\n"
							+ "\u66f4\u65b0\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u6388\u6b0a\u5167\u78bc (LIC)\u3002\n"
							+ "\n"
							+ "    -m <managed system> - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -o                  - \u8981\u57f7\u884c\u7684\u4f5c\u696d\uff1a\n"
							+ "                            a - \u64f7\u53d6\u3001\u5b89\u88dd\u53ca\u555f\u52d5 LIC \u66f4\u65b0\u8cc7\u6599\u3002\n"
							+ "                                \u5c07\u81ea\u52d5\u63a5\u53d7\u4e4b\u524d\u555f\u52d5\u7684\u66f4\u65b0\u8cc7\u6599\u3002\n"
							+ "                            i - \u64f7\u53d6\u4e26\u5b89\u88dd LIC \u66f4\u65b0\u8cc7\u6599\u3002\u5c07\u4e0d\u6703\u57f7\u884c\n"
							+ "                                \u555f\u52d5\u3002\n"
							+ "                            r - \u79fb\u9664\u6700\u65b0\u5b89\u88dd\u7684 LIC \u66f4\u65b0\u8cc7\u6599\n"
							+ "                                \u4e26\u555f\u52d5\u5148\u524d\u63a5\u53d7\u7684\u5c64\u6b21\n"
							+ "                            h - \u5c07 LIC \u66f4\u65b0\u8cc7\u6599\u63a7\u5236\u8b8a\u66f4\u70ba HMC\n"
							+ "                            o - \u5c07 LIC \u66f4\u65b0\u8cc7\u6599\u63a7\u5236\u8b8a\u66f4\u70ba\u4f5c\u696d\u7cfb\u7d71\n"
							+ "                            d - \u975e\u9023\u7e8c\u5730\u555f\u52d5 LIC \u66f4\u65b0\u3002\n"
							+ "                            c - \u63a5\u53d7\u76ee\u524d\u555f\u52d5\u7684\u5c64\u6b21\u3002\n"
							+ "    -t                  - \u8981\u5b89\u88dd\u4e4b LIC \u66f4\u65b0\u8cc7\u6599\u7684\u985e\u578b\uff1a\n"
							+ "                            sys      - \u50c5\u9650\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71 LIC\u300d\u66f4\u65b0\u8cc7\u6599\n"
							+ "                            power    - \u50c5\u9650\u300c\u96fb\u6e90 LIC\u300d\u66f4\u65b0\u8cc7\u6599\n"
							+ "                            syspower - \u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u53ca\u300c\u96fb\u6e90 LIC\u300d\u66f4\u65b0\u8cc7\u6599\n"
							+ "                            io       - \u50c5\u9650 I/O LIC \u66f4\u65b0\u8cc7\u6599\n"
							+ "                            all      - \u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u3001\u300c\u96fb\u6e90\u300d\u53ca I/O LIC \u66f4\u65b0\u8cc7\u6599\n"
							+ "    -l <level>          - \u8981\u64f7\u53d6\u4e4b LIC \u7684\u5c64\u6b21\uff1a\n"
							+ "                            latestconcurrent - \u64f7\u53d6\u6700\u65b0\u4e26\u884c\n"
							+ "                                               LIC \u66f4\u65b0\u8cc7\u6599\n"
							+ "                            latest  - \u5373\u4f7f\u975e\u9023\u7e8c\u6027\uff0c\u4e5f\u8981\u64f7\u53d6\u6700\u65b0\n"
							+ "                                      LIC \u66f4\u65b0\u8cc7\u6599\n"
							+ "                            sss     - \u5373\u4f7f\u975e\u9023\u7e8c\u6027\uff0c\u4e5f\u8981\u64f7\u53d6\u6307\u5b9a\u7684\n"
							+ "                                      LIC \u66f4\u65b0\u8cc7\u6599\u3002sss \u662f\u671f\u671b\u7684\n"
							+ "                                      \u66f4\u65b0\u8cc7\u6599\u5c64\u6b21\u7684\u4e09\u500b\u5b57\u5143\n"
							+ "                                      \u8b58\u5225\u5b57\u3002\n"
							+ "                            ccc\u3001ppp - \u64f7\u53d6\u6307\u5b9a\u7684 LIC \u66f4\u65b0\u8cc7\u6599 (\u5373\u4f7f\n"
							+ "                                      \u975e\u9023\u7e8c\u6027)\u3002ccc \u662f\u671f\u671b\u7684\n"
							+ "                                      \u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u66f4\u65b0\u8cc7\u6599\u5c64\u6b21\u7684\u4e09\u500b\u5b57\u5143\n"
							+ "                                      ID\u3002ppp \u662f\u671f\u671b\u7684\n"
							+ "                                      \u300c\u96fb\u6e90\u300d\u66f4\u65b0\u8cc7\u6599\u5c64\u6b21\u7684\u4e09\u500b\u5b57\u5143\n"
							+ "                                      \u8b58\u5225\u5b57\u3002\n"
							+ "    -r                  - \u8981\u5f9e\u4e2d\u64f7\u53d6 LIC \u66f4\u65b0\u8cc7\u6599\u7684\u5132\u5b58\u5eab\uff1a\n"
							+ "                          \n"
							+ "                            ibmretain  - IBM \u652f\u63f4\u7cfb\u7d71 (RETAIN)\n"
							+ "                            ibmwebsite - IBM \u670d\u52d9\u7db2\u7ad9\n"
							+ "                            ftp        - \u6307\u5b9a\u7684 FTP \u7ad9\u53f0\n"
							+ "                            dvd        - DVD \u5149\u789f\u6a5f\n"
							+ "                            disk       - HMC \u786c\u789f\u4fee\u6b63\u5957\u4ef6\u66ab\u7f6e\u5340\n"
							+ "                            mountpoint - \u6307\u5b9a\u7684\u88dd\u8f09\u9ede\n"
							+ "    -q                  - \u67e5\u8a62\u4ee5 -t\u3001-o\u3001-l \u53ca -r \u53c3\u6578\u8b58\u5225\u7684\u66f4\n"
							+ "                          \u65b0\u8cc7\u6599\u4e4b\u4e26\u884c\u72c0\u614b\u3002\u7576\u6307\u5b9a\n"
							+ "                          \u6b64\u53c3\u6578\u6642\uff0c\u4e26\u4e0d\u6703\u5be6\u969b\u57f7\u884c\n"
							+ "                          \u66f4\u65b0\u8cc7\u6599\u3002\n"
							+ "    -h <host name>      - \u8981\u9023\u63a5\u4e4b FTP \u4f3a\u670d\u5668\u7684\u4e3b\u6a5f\u540d\u7a31\n"
							+ "    -u <user ID>        - \u8981\u7528\u4f86\u767b\u5165 FTP \u4f3a\u670d\u5668\u7684\u4f7f\u7528\u8005 ID\n"
							+ "    --passwd <password> - \u8981\u7528\u4f86\u767b\u5165 FTP \u4f3a\u670d\u5668\u7684\u5bc6\u78bc\u3002\n"
							+ "                             \u5982\u679c\u7701\u7565\u6b64\u53c3\u6578\uff0c\u7cfb\u7d71\u6703\u63d0\u793a\u60a8\u8f38\u5165\n"
							+ "                             \u5bc6\u78bc\u3002\n"
							+ "    -d <directory>         - \u8981\u5728 FTP \u4f3a\u670d\u5668\u4e0a\u4f7f\u7528\u7684\u88dd\u8f09\u9ede\u4f4d\u7f6e\u6216\n"
							+ "                             \u76ee\u9304\u3002\u5982\u679c\u7701\u7565 FTP \u7684\u9019\u500b\u53c3\u6578\uff0c\n"
							+ "                          \u5c07\u4f7f\u7528\u9810\u8a2d HMC \u786c\u789f\u6a5f\u4f4d\u7f6e\u3002\n"
							+ "    --help                  - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "ACCCREATECFG_HELP",
					"\u7528\u6cd5\uff1amkaccfg -t resourcerole | taskrole\n"
							+ "               -f <configuration file> | -i \"<configuration data>\"\n"
							+ "               [--help]\n"
							+ "\n"
							+ "\u5efa\u7acb\u65b0\u7684\u5b58\u53d6\u63a7\u5236\u89d2\u8272\u3002\n"
							+ "\n"
							+ "    -t \t\t              - \u8981\u5efa\u7acb\u7684\u5b58\u53d6\u63a7\u5236\u89d2\u8272\u985e\u578b\uff1a\n"
							+ "                                  resourcerole - \u53d7\u7ba1\u7406\u7684\u8cc7\u6e90\u89d2\u8272\n"
							+ "                                  taskrole     - \u4f5c\u696d\u89d2\u8272\n"
							+ "    -f <configuration file>   - \u542b\u6709\u6b64\u6307\u4ee4\u4e4b\u914d\u7f6e\u8cc7\u6599\n"
							+ "                                \u7684\u6a94\u6848\u540d\u7a31\u3002\n"
							+ "                                \u683c\u5f0f\u662f\uff1a\n"
							+ "                                  attr_name1=value,attr_name2=value,...\n"
							+ "                                \u6216\n"
							+ "                                  \"attr_name1=value1,value2,...\",...\n"
							+ "    -i \"<configuration data>\" - \u6b64\u6307\u4ee4\u7684\u914d\u7f6e\u8cc7\u6599\u3002\n"
							+ "                                \u683c\u5f0f\u662f\uff1a\n"
							+ "                                  \"attr_name1=value,attr_name2=value,...\"\n"
							+ "                                \u6216\n"
							+ "                                  \"\"attr_name1=value1,value2,...\",...\"\n"
							+ "    --help                    - \u5217\u5370\u6b64\u8aaa\u660e\n"
							+ "\n"
							+ "\u6b64\u6307\u4ee4\u7684\u6709\u6548\u5c6c\u6027\u540d\u7a31\u662f\uff1a\n"
							+ "    -t resourcerole  \u5fc5\u8981\u7684\uff1aname\u3001resources\n"
							+ "    -t taskrole      \u5fc5\u8981\u7684\uff1aname\u3001parent\u3001resources" },
			{ "ACCLIST_HELP",
					"\u7528\u6cd5\uff1alsaccfg -t resourcerole | resource | taskrole\n"
							+ "               [--filter \"<filter data>\"]\n"
							+ "               [--script]\n"
							+ "               [-F [<attribute names>]]\n"
							+ "               [--header]\n"
							+ "               [--help]\n"
							+ "\n"
							+ "\u5217\u793a\u5b58\u53d6\u63a7\u5236\u89d2\u8272\u6216\u53ef\u7528\u7684\u8cc7\u6e90\u5be6\u4f8b\u3002\n"
							+ "\n"
							+ "    -t \t\t             - \u8981\u5217\u793a\u7684\u5b58\u53d6\u63a7\u5236\u7269\u4ef6\u985e\u578b\uff1a\n"
							+ "                                 resourcerole - \u53d7\u7ba1\u7406\u7684\u8cc7\u6e90\u89d2\u8272\n"
							+ "                                 resource     - \u8cc7\u6e90\u5be6\u4f8b\n"
							+ "                                 taskrole     - \u4f5c\u696d\u89d2\u8272\n"
							+ "    --filter \"<filter data>\" - \u904e\u6ffe\u8981\u5217\u793a\u7684\u5b58\u53d6\u63a7\u5236\u7269\u4ef6\u3002\n"
							+ "                               \u683c\u5f0f\u662f\uff1a\n"
							+ "                                 \"filter_name1=value,filter_name2=value,...\"\n"
							+ "                               \u6216\n"
							+ "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
							+ "                               \u6709\u6548\u7684\u904e\u6ffe\u5668\u540d\u7a31\u662f\uff1a\n"
							+ "                                 resourceroles, resource_type, taskroles\n"
							+ "    --script                 - \u4ee5 script \u683c\u5f0f\u5217\u793a\u6240\u6709 CIMOM \u4e2d\u53ef\u7528\u7684\u8cc7\u6e90\uff0c\n"
							+ "                               \u9019\u6a23\u4f7f\u7528\u8005\u624d\u80fd\u91cd\u65b0\u5c0e\u5411\u8f38\u51fa\u5230\u6a94\u6848\u4e2d\uff0c\n"
							+ "                               \u4e26\u4f7f\u7528\u8a72\u6a94\u6848\u4f5c\u70ba\u5176\u4ed6\u6307\u4ee4\u7684\u8f38\u5165\uff1a\n"
							+ "                               mkaccfg\u3001chaccfg\n"
							+ "    -F [<attribute names>]   - \u91dd\u5c0d\u6bcf\u4e00\u500b\u5b58\u53d6\u63a7\u5236\u7269\u4ef6\u8981\u5217\u793a\u7684\n"
							+ "                               \u5c6c\u6027\u540d\u7a31\u6e05\u55ae (\u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b)\u3002\n"
							+ "                               \u5982\u679c\u672a\u6307\u5b9a\n"
							+ "                               \u5c6c\u6027\u540d\u7a31\uff0c\u5247\u6703\u5217\u793a\u6240\u6709\u5c6c\u6027\u3002\n"
							+ "    --header               - \u7576\u540c\u6642\u6307\u5b9a -F \u6642\uff0c\u6703\u5217\u5370\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\u7684\u6a19\u982d\n"
							+ "    --help                 - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "ACCMOD_HELP",
					"\u7528\u6cd5\uff1achaccfg -t resourcerole | taskrole\n"
							+ "               -f <configuration file> | -i \"<configuration data>\"\n"
							+ "               [--help]\n"
							+ "\n"
							+ "\u8b8a\u66f4\u5b58\u53d6\u63a7\u5236\u89d2\u8272\u7684\u5b9a\u7fa9\u3002\n"
							+ "\n"
							+ "    -t \t\t              - \u8981\u8b8a\u66f4\u7684\u5b58\u53d6\u63a7\u5236\u89d2\u8272\u985e\u578b\uff1a\n"
							+ "                                  resourcerole - \u53d7\u7ba1\u7406\u7684\u8cc7\u6e90\u89d2\u8272\n"
							+ "                                  taskrole     - \u4f5c\u696d\u89d2\u8272\n"
							+ "    -f <configuration file>   - \u542b\u6709\u6b64\u6307\u4ee4\u4e4b\u914d\u7f6e\u8cc7\u6599\n"
							+ "                                \u7684\u6a94\u6848\u540d\u7a31\u3002\n"
							+ "                                \u683c\u5f0f\u662f\uff1a\n"
							+ "                                  attr_name1=value,attr_name2=value,...\n"
							+ "                                \u6216\n"
							+ "                                  \"attr_name1=value1,value2,...\",...\n"
							+ "    -i \"<configuration data>\" - \u6b64\u6307\u4ee4\u7684\u914d\u7f6e\u8cc7\u6599\u3002\n"
							+ "                                \u683c\u5f0f\u662f\uff1a\n"
							+ "                                  \"attr_name1=value,attr_name2=value,...\"\n"
							+ "                                \u6216\n"
							+ "                                  \"\"attr_name1=value1,value2,...\",...\"\n"
							+ "    --help                    - \u986f\u793a\u6b64\u8aaa\u660e\n"
							+ "\n"
							+ "\u6b64\u6307\u4ee4\u7684\u6709\u6548\u5c6c\u6027\u540d\u7a31\u662f\uff1a\n"
							+ "    -t resourcerole   \u5fc5\u8981\uff1aname, resources\n"
							+ "    -t taskrole       \u5fc5\u8981\uff1aname, resources\n"
							+ "                      \u9078\u7528\uff1aparent" },
			{ "ACCRMCFG_HELP",
					"\u7528\u6cd5\uff1armaccfg -t resourcerole | resource | taskrole\n"
							+ "               [-n <target name>] \n"
							+ "               [--help]\n"
							+ "\n"
							+ "\u79fb\u9664\u5b58\u53d6\u63a7\u5236\u89d2\u8272\uff0c\u6216\u6e05\u9664\u5df2\u6307\u5b9a\u7d66\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0 (HMC)\u300d\u4f7f\u7528\u8005\n"
							+ "\u7684\u975e\u4f5c\u7528\u4e2d\u8cc7\u6e90\u5be6\u4f8b\u3002\n"
							+ "\n"
							+ "    -t \t\t     - \u8981\u79fb\u9664\u7684\u5b58\u53d6\u63a7\u5236\u7269\u4ef6\u985e\u578b\uff1a\n"
							+ "                         resourcerole - \u53d7\u7ba1\u7406\u7684\u8cc7\u6e90\u89d2\u8272\n"
							+ "                         resource     - \u8cc7\u6e90\u5be6\u4f8b\n"
							+ "                         taskrole     - \u4f5c\u696d\u89d2\u8272\n"
							+ "    -n <target name> - \u8981\u79fb\u9664\u7684\u5b58\u53d6\u63a7\u5236\u89d2\u8272\u540d\u7a31\uff0c\n"
							+ "                       \u6216\u8981\u5f9e\u4e2d\u6e05\u9664\u975e\u4f5c\u7528\u4e2d\u8cc7\u6e90\u5be6\u4f8b\u4e4b HMC \u4f7f\u7528\u8005\u7684\n"
							+ "                       \u4f7f\u7528\u8005 ID\n"
							+ "    --help           - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "HMCUSER_CREATE_HELP",
					"\u7528\u6cd5\uff1amkhmcusr -u <user ID>\n"
							+ "                -a <task role>\n"
							+ "                [-d \"<description>\"]\n"
							+ "                [--passwd <password>]\n"
							+ "                [-M <number of days>]\n"
							+ "                [--help]\n"
							+ "\n"
							+ "\u5efa\u7acb\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0 (HMC)\u300d\u4f7f\u7528\u8005\u3002\n"
							+ "\n"
							+ "    -u <user ID>         - \u8981\u5efa\u7acb\u4e4b HMC \u4f7f\u7528\u8005\u7684\u4f7f\u7528\u8005 ID\n"
							+ "    -a <task role>       - \u6b64\u4f7f\u7528\u8005\u7684\u5b58\u53d6\u63a7\u5236\u4f5c\u696d\u89d2\u8272\u3002\u6709\u6548\u503c\u662f\uff1a\n"
							+ "                           hmcsuperadmin\u3001hmcoperator\u3001hmcpe\u3001\n"
							+ "                           hmcviewer\u3001hmcservicerep \u6216\u81ea\u8a02\u7684\u89d2\u8272\u540d\u7a31\u3002\n"
							+ "    -d \"<description>\"   - \u542b\u6709\u8207\u6b64\u4f7f\u7528\u8005\u76f8\u95dc\u4e4b\u8aaa\u660e\u7684\n"
							+ "                           \u5b57\u4e32\n"
							+ "    --passwd <password>  - \u6b64\u4f7f\u7528\u8005\u7684\u5bc6\u78bc\u3002\u5982\u679c\u7701\u7565\u6b64\u53c3\u6578\uff0c\n"
							+ "                           \u7cfb\u7d71\u6703\u63d0\u793a\u60a8\u8f38\u5165\u5bc6\u78bc\u3002\n"
							+ "    -M <number of days>  - \u6b64\u4f7f\u7528\u8005\u7684\u5bc6\u78bc\u5c07\u5230\u671f\u7684\n"
							+ "                           \u5929\u6578\n"
							+ "    --help               - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "HMCUSER_MODIFY_HELP",
					"\u7528\u6cd5\uff1achhmcusr -u <user ID>\n"
							+ "                -t assign | desc | name | passwd | pwage | taskrole\n"
							+ "                [-o a | r]\n"
							+ "                [-r resourcerole | resource]\n"
							+ "                [-v <new attribute value>]\n"
							+ "                [--help]\n"
							+ "\n"
							+ "\u8b8a\u66f4\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0 (HMC)\u300d\u4f7f\u7528\u8005\u7684\u5c6c\u6027\u3002\n"
							+ "\n"
							+ "    -u <user ID>             - \u8981\u8b8a\u66f4\u4e4b\u4f7f\u7528\u8005\u7684\u4f7f\u7528\u8005 ID\n"
							+ "    -t                       - \u8981\u8b8a\u66f4\u7684\u4f7f\u7528\u8005\u5c6c\u6027\uff1a\n"
							+ "                                 assign   - \u5b58\u53d6\u63a7\u5236\u7ba1\u7406\u7684\u8cc7\u6e90\u89d2\u8272\n"
							+ "                                            \u6216\u8cc7\u6e90\u5be6\u4f8b\u6307\u5b9a\n"
							+ "                                 desc     - \u8aaa\u660e\n"
							+ "                                 name     - \u4f7f\u7528\u8005 ID\n"
							+ "                                 passwd   - \u5bc6\u78bc\n"
							+ "                                 pwage    - \u6b64\u4f7f\u7528\u8005\u7684\u5bc6\u78bc\u5230\u671f\n"
							+ "                                            \u5929\u6578\n"
							+ "                                 taskrole - \u5b58\u53d6\u63a7\u5236\u4f5c\u696d\u89d2\u8272\n"
							+ "    -o                       - \u5b58\u53d6\u63a7\u5236\u7ba1\u7406\u7684\u8cc7\u6e90\u89d2\u8272\n"
							+ "                               \u6216\u8981\u57f7\u884c\u7684\u8cc7\u6e90\u5be6\u4f8b\u6307\u5b9a\n"
							+ "                               \u4f5c\u696d\uff1a\n"
							+ "                                 a - \u5c07\u53d7\u7ba1\u7406\u7684\u8cc7\u6e90\u89d2\u8272\u6216\u8cc7\u6e90\u5be6\u4f8b\n"
							+ "                                     \u65b0\u589e\u81f3\u4f7f\u7528\u8005\n"
							+ "                                 r - \u5f9e\u4f7f\u7528\u8005\u79fb\u9664\u53d7\u7ba1\u7406\u7684\u8cc7\u6e90\u89d2\u8272\u6216\n"
							+ "                                     \u8cc7\u6e90\u5be6\u4f8b\n"
							+ "    -r                       - \u6307\u5b9a\u985e\u578b\uff1a\n"
							+ "                                 resourcerole - \u53d7\u7ba1\u7406\u7684\u8cc7\u6e90\u89d2\u8272\n"
							+ "                                 resource     - \u8cc7\u6e90\u5be6\u4f8b\n"
							+ "    -v <new attribute value> - \u65b0\u7684\u5c6c\u6027\u503c\u3002\u5b58\u53d6\u63a7\u5236\u4f5c\u696d\u89d2\u8272\u7684\n"
							+ "                               \u6709\u6548\u503c\u662f\uff1a\n"
							+ "                               hmcsuperadmin\u3001hmcoperator\u3001hmcpe\u3001hmcviewer\u3001\n"
							+ "                               hmcservicerep \u6216\u81ea\u8a02\u7684\u89d2\u8272\u540d\u7a31\u3002\u7576\n"
							+ "                               \u8b8a\u66f4\u5bc6\u78bc\u6642\uff0c\u5982\u679c\u7701\u7565\u6b64\u53c3\u6578\uff0c\n"
							+ "                               \u7cfb\u7d71\u6703\u63d0\u793a\u60a8\u8f38\u5165\u5bc6\u78bc\u3002\n"
							+ "    --help                  - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "HMCUSER_DELETE_HELP",
					"\u7528\u6cd5\uff1armhmcusr -u <user ID>\n"
							+ "                [--help]\n"
							+ "\n"
							+ "\u79fb\u9664\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0 (HMC)\u300d\u4f7f\u7528\u8005\u3002\n"
							+ "\n"
							+ "    -u <user ID> - \u8981\u79fb\u9664\u4e4b HMC \u4f7f\u7528\u8005\u7684\u4f7f\u7528\u8005 ID\n"
							+ "    --help       - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "HMCUSER_LIST_HELP",
					"\u7528\u6cd5\uff1alshmcusr [--filter \"<filter data>\"]\n"
							+ "                [--script]\n"
							+ "                [-F [<attribute names>]]\n"
							+ "                [--header]\n"
							+ "                [--help]\n"
							+ "\n"
							+ "\u5217\u793a\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0(HMC)\u300d\u4f7f\u7528\u8005\u8cc7\u8a0a\u3002\n"
							+ "\n"
							+ "    --filter \"<filter data>\" - \u904e\u6ffe\u8981\u5217\u793a\u7684 HMC \u4f7f\u7528\u8005\u3002\n"
							+ "                               \u683c\u5f0f\u662f\uff1a\n"
							+ "                                 \"filter_name1=value,filter_name2=value,...\"\n"
							+ "                               \u6216\n"
							+ "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
							+ "                               \u6709\u6548\u904e\u6ffe\u5668\u540d\u7a31\u662f\uff1a\n"
							+ "                                 names\u3001taskroles\u3001resourceroles \u53ca resources\n"
							+ "    --script                 - \u4ee5 script \u683c\u5f0f\u5217\u793a\u8cc7\u6e90\n"
							+ "    -F [<attribute names>]   - \u91dd\u5c0d\u6bcf\u4e00\u500b HMC \u4f7f\u7528\u8005\uff0c\u6240\u8981\u5217\u793a\u4e4b\u5c6c\u6027\n"
							+ "                               \u540d\u7a31\u7684\u6e05\u55ae (\u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b)\u3002\u5982\u679c\n"
							+ "                               \u672a\u6307\u5b9a\u5c6c\u6027\u540d\u7a31\uff0c\n"
							+ "                               \u5247\u6703\u5217\u793a\u6240\u6709\u5c6c\u6027\u3002\n"
							+ "    --header               - \u7576\u540c\u6642\u6307\u5b9a -F \u6642\uff0c\u6703\u5217\u5370\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\u7684\u6a19\u982d\n"
							+ "    --help                 - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "LSLIC_HELP",
					"\u7528\u6cd5\uff1alslic -m <managed system>\n"
							+ "             -t sys | power | syspower\n"
							+ "             [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n"
							+ "             [-h <host name>]\n"
							+ "             [-u <user ID>]\n"
							+ "             [--passwd <password>]\n"
							+ "             [-d <directory>]\n"
							+ "             [-F [<attribute names>]]\n"
							+ "             [--header]\n"
							+ "             [--help]\n"
							+ "\n"
							+ "\u5217\u793a\u5df2\u5728\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u5b89\u88dd\u3001\u555f\u52d5\u53ca\u63a5\u53d7\u7684\n"
							+ "\u300c\u6388\u6b0a\u5167\u78bc (LIC)\u300d\u5c64\u6b21\u3002\u6b64\u6307\u4ee4\u53ef\u4ee5\u9078\u64c7\u6027\u5730\u986f\u793a\u53ef\u5f9e\u6307\u5b9a\u7684\u5132\u5b58\u5eab\u64f7\u53d6\u7684\n"
							+ "LIC \u5c64\u6b21\u3002\n"
							+ "\n"
							+ "    -m <managed system>    - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u3002\n"
							+ "    -t <type>              - \u8981\u986f\u793a\u7684 LIC \u5c64\u6b21\u985e\u578b\uff1a\n"
							+ "                               sys -      \u50c5\u9650\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71 LIC\u300d\u5c64\u6b21\u3002\n"
							+ "                               power -    \u50c5\u9650\u96fb\u6e90 LIC \u5c64\u6b21\u3002\n"
							+ "                               syspower - \u53d7\u7ba1\u7406\u7cfb\u7d71\u53ca\u300c\u96fb\u6e90 LIC\u300d\u5c64\u6b21\u3002\n"
							+ "    -r <repository>        - \u61c9\u67e5\u8a62\u5176\u53ef\u64f7\u53d6\u4e4b LIC \u5c64\u6b21\u7684\u5132\u5b58\u5eab\uff1a\n"
							+ "                               ibmretain  - IBM \u652f\u63f4\u7cfb\u7d71 (RETAIN)\n"
							+ "                               ibmwebsite - IBM \u670d\u52d9\u7db2\u7ad9\n"
							+ "                               ftp        - \u6307\u5b9a\u7684 FTP \u7ad9\u53f0\n"
							+ "                               dvd        - DVD \u5149\u789f\u6a5f\n"
							+ "                               disk       - HMC \u786c\u789f\u4fee\u6b63\u5957\u4ef6\u66ab\u7f6e\u5340\n"
							+ "                               mountpoint - \u6307\u5b9a\u7684\u88dd\u8f09\u9ede\n"
							+ "    -h <host name>         - \u8981\u9023\u63a5\u7684 FTP \u4f3a\u670d\u5668\u4e4b\u4e3b\u6a5f\u540d\u7a31\n"
							+ "    -u <user ID>           - \u767b\u5165 FTP \u4f3a\u670d\u5668\u6240\u4f7f\u7528\u7684\u4f7f\u7528\u8005 ID\n"
							+ "    --passwd <password>    - \u767b\u5165 FTP \u4f3a\u670d\u5668\u6240\u4f7f\u7528\u7684\u5bc6\u78bc\u3002\n"
							+ "                             \u5982\u679c\u7701\u7565\u6b64\u53c3\u6578\uff0c\u7cfb\u7d71\u6703\u63d0\u793a\u60a8\u8f38\u5165\n"
							+ "                             \u5bc6\u78bc\u3002\n"
							+ "    -d <directory>         - \u8981\u5728 FTP \u4f3a\u670d\u5668\u4e0a\u4f7f\u7528\u7684\u88dd\u8f09\u9ede\u4f4d\u7f6e\u6216\n"
							+ "                             \u76ee\u9304\u3002\u5982\u679c\u7701\u7565 FTP \u7684\u9019\u500b\u53c3\u6578\uff0c\n"
							+ "                             \u5c07\u4f7f\u7528\u9810\u8a2d HMC \u786c\u789f\u6a5f\u4f4d\u7f6e\u3002\n"
							+ "    -F [<attribute names>] - \u91dd\u5c0d\u6bcf\u4e00\u500b LIC \u985e\u578b\uff0c\u6240\u8981\u5217\u793a\u4e4b\u5c6c\u6027\u540d\u7a31\u7684\u6e05\u55ae\n"
							+ "                             (\u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b)\u3002\n"
							+ "                             \u5982\u679c\u672a\u6307\u5b9a\u5c6c\u6027\u540d\u7a31\uff0c\n"
							+ "                             \u5247\u6703\u5217\u793a\u6240\u6709\u5c6c\u6027\u3002\n"
							+ "    --header               - \u7576\u540c\u6642\u6307\u5b9a -F \u6642\uff0c\u6703\u5217\u5370\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\u7684\u6a19\u982d\n"
							+ "    --help                 - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "LSHMC_HELP",
					"\u7528\u6cd5\uff1alshmc -V | -v | -r | -n | -b\n"
							+ "             [-F [<attribute names>]]\n"
							+ "             [--header]\n"
							+ "             [--help]\n"
							+ "\n"
							+ "\u5217\u51fa HMC \u8a2d\u5b9a\u3002\n"
							+ "\n"
							+ "    -V                     - \u986f\u793a HMC \u7248\u672c\u8cc7\u8a0a\u3002\n"
							+ "    -v                     - \u986f\u793a HMC VPD \u8cc7\u8a0a\u3002\n"
							+ "    -r                     - \u986f\u793a HMC \u9060\u7aef\u5b58\u53d6\u8a2d\u5b9a\u3002\n"
							+ "    -n                     - \u986f\u793a HMC \u7db2\u8def\u8a2d\u5b9a\u3002\n"
							+ "    -b                     - \u986f\u793a HMC \u7684 BIOS \u5c64\u6b21\u3002\n"
							+ "    -F [<attribute names>] - \u91dd\u5c0d\u6307\u5b9a\u7684 HMC \u8a2d\u5b9a\uff0c\n"
							+ "                             \u6240\u8981\u5217\u793a\u4e4b\u5c6c\u6027\u540d\u7a31\u7684\u6e05\u55ae\n"
							+ "                             (\u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b)\u3002\u5982\u679c\u672a\u6307\u5b9a\n"
							+ "                               \u5c6c\u6027\u540d\u7a31\uff0c\u5247\u6703\u5217\u793a\u6240\u6709\u5c6c\u6027\u3002\n"
							+ "    --header               - \u7576\u540c\u6642\u6307\u5b9a -F \u6642\uff0c\u6703\u5217\u5370\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\u7684\u6a19\u982d\n"
							+ "    --help                 - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "CHHMC_HELP",
					"\u7528\u6cd5\uff1achhmc -c ssh | network | websm | http | syslog | xntp | kbdcfg | \n"
							+ "                <service>\n"
							+ "             -s enable | disable | modify | add | remove\n"
							+ "             [-i <interface>]\n"
							+ "             [-a <IP address>]\n"
							+ "             [-nm <network mask>]\n"
							+ "             [--lparcomm on | off]\n"
							+ "             [-d <network domain name>]\n"
							+ "             [-h <host name>]\n"
							+ "             [-g <gateway>] \n"
							+ "             [-ns <DNS server>]\n"
							+ "             [--ntpversion <ntp version 1 or 2>]\n"
							+ "             [-ds <domain suffix>]\n"
							+ "             [--help] \n"
							+ "\n"
							+ "\u4fee\u6539\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0 (HMC)\u300d\u8a2d\u5b9a\u3002\n"
							+ "\n"
							+ "    -c                      - \u8981\u4fee\u6539\u7684\u914d\u7f6e\u985e\u578b\uff1a\n"
							+ "                              ssh\u3001websm\u3001http\u3001syslog\u3001network\u3001xntp\u3001kbdcfg\u3001\n"
							+ "                              \u6216 <service>\u3002\n"
							+ "    -s                      - \u914d\u7f6e\u7684\u65b0\u72c0\u614b\u503c\uff1a\n"
							+ "                              enable\u3001disable\u3001modify\u3001add \u6216 remove\u3002\n"
							+ "    -i <interface>          - \u7db2\u8def\u4ecb\u9762\u540d\u7a31\u3002\n"
							+ "    -a <IP address>         - \u7db2\u8def IP \u4f4d\u5740\u3002\n"
							+ "    -nm <network mask>      - \u7db2\u8def\u906e\u7f69\u3002\n"
							+ "    --lparcomm              - \u7db2\u8def\u4ecb\u9762\u7684 LPAR \u901a\u8a0a\u8a2d\u5b9a\u3002\n"
							+ "    -d <domain name>        - \u7db2\u8def\u7db2\u57df\u540d\u7a31\u3002\n"
							+ "    -h <host name>          - \u4e3b\u6a5f\u540d\u7a31\u3002\n"
							+ "    -g <gateway>            - \u9598\u9053\u4f4d\u5740\u3002\n"
							+ "    -ns <DNS server>        - \u8981\u65b0\u589e\u6216\u79fb\u9664\u7684 DNS \u4f3a\u670d\u5668\u3002\n"
							+ "    --ntpversion <1 or 2>   - NTP \u7248\u672c\u3002\n"
							+ "    -ds <domain suffix>     - \u8981\u65b0\u589e\u6216\u79fb\u9664\u7684\u7db2\u57df\u5b57\u5c3e\u3002\n"
							+ "    --help                  - \u5217\u5370\u6b64\u8aaa\u660e" },
			{ "LSSVCEVENTS_HELP",
					"\u7528\u6cd5\uff1alssvcevents -t hardware|console\n"
							+ "                   [-m <managed system>]\n"
							+ "                   [-d <number of days>]\n"
							+ "                   [--filter \"<filter data>\"]\n"
							+ "                   [-F [<attribute names>]]\n"
							+ "                   [--header]\n"
							+ "                   [--help]\n"
							+ "\n"
							+ "\u5217\u793a\u4e3b\u63a7\u53f0\u6216\u53ef\u7dad\u4fee\u4e8b\u4ef6\u3002\n"
							+ "\n"
							+ "    -t hardware|console    - \u8981\u986f\u793a\u7684\u4e8b\u4ef6\u985e\u578b\uff1a\n"
							+ "                               hardware - \u9069\u7528\u65bc\u53ef\u7dad\u4fee\u4e8b\u4ef6\n"
							+ "                               console  - \u9069\u7528\u65bc\u4e3b\u63a7\u53f0\u4e8b\u4ef6\n"
							+ "    -m <managed system>    - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u3002\n"
							+ "    -d <number of days>    - \u8fd4\u56de\u4e26\u641c\u5c0b\u4e8b\u4ef6\u7684\n"
							+ "                             \u5929\u6578\u3002\u5c0d\u65bc\u786c\u9ad4 (\u6709\u7528) \u4e8b\u4ef6\n"
							+ "                               (-t hardware) \u800c\u8a00\uff0c\u5982\u679c\u672a\u6307\u5b9a\n"
							+ "                               \u9019\u500b\u53c3\u6578\uff0c\u5c07\u9078\u53d6\u6240\u6709\u7684\n"
							+ "                               \u53ef\u7dad\u4fee\u4e8b\u4ef6\u3002\u5c0d\u65bc\u4e3b\u63a7\u53f0\u4e8b\u4ef6 (-t console) \u800c\u8a00\uff0c\n"
							+ "                               \u5982\u679c\u672a\u6307\u5b9a\u9019\u500b\u53c3\u6578\uff0c\n"
							+ "                               \u5c07\u9078\u53d6\u5728\u904e\u53bb 7 \u5929\u5167\u767c\u751f\u7684\n"
							+ "                               \u4e3b\u63a7\u53f0\u4e8b\u4ef6\u3002\n"
							+ "    --filter \"<filter data>\" - \u904e\u6ffe\u5c07\u5217\u793a\u7684\u53ef\u7dad\u4fee\u4e8b\u4ef6\u3002\n"
							+ "                               \u683c\u5f0f\u662f\uff1a\n"
							+ "                                 \"filter_name1=value,filter_name2=value,...\"\n"
							+ "                               \u6216\n"
							+ "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
							+ "                               \u6709\u6548\u904e\u6ffe\u5668\u540d\u7a31\u662f\uff1a\n"
							+ "                                 status\u3001problem_nums\n"
							+ "    -F [<attribute names>]   - \u91dd\u5c0d\u5df2\u9078\u53d6\u7684\u4e8b\u4ef6\uff0c\u6240\u8981\u5217\u793a\u4e4b\u5c6c\u6027\u540d\u7a31\u7684\u6e05\u55ae\n"
							+ "                               (\u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b)\u3002\n"
							+ "                             \u5982\u679c\u672a\u6307\u5b9a\u5c6c\u6027\u540d\u7a31\uff0c\n"
							+ "                             \u5247\u6703\u5217\u793a\u6240\u6709\u5c6c\u6027\u3002\n"
							+ "    --header               - \u7576\u540c\u6642\u6307\u5b9a -F \u6642\uff0c\u6703\u5217\u5370\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\u7684\u6a19\u982d\n"
							+ "    --help                 - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "INVALID_LED_RESOURCE_TYPE",
					"\u5df2\u8f38\u5165\u7121\u6548\u7684 LED \u8cc7\u6e90\u985e\u578b\u3002\u6709\u6548\u7684 LED \u985e\u578b\u70ba {0}\u3002\u8acb\u66f4\u6b63\u985e\u578b\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },

			{ "ACC_ROLE_DELETE_CONFIRM",
					"\u4f7f\u7528\u8005 {0} \u6b63\u5728\u4f7f\u7528\u6b64\u89d2\u8272\u3002\u8981\u522a\u9664\u5b83\u55ce (0=\u5426\u30011=\u662f)\uff1f" },
			{ "ACC_PLEASE_REENTER_01",
					"\u8acb\u91cd\u65b0\u8f38\u5165 (0=\u5426\u30011=\u662f)\uff1a" },

			{ "BKCONSDATA_HELP",
					"\u7528\u6cd5\uff1abkconsdata -r dvd | nfs | ftp\n"
							+ "                  [-h <host name>]\n"
							+ "                  [-u <user ID>]\n"
							+ "                  [--passwd <password>]\n"
							+ "                  [-l <resource location>]\n"
							+ "                  [-o \"<command options>\"]\n"
							+ "                  [--help]\n"
							+ "\n"
							+ "\u5099\u4efd\u91cd\u8981\u7684\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0 (HMC)\u300d\u8cc7\u6599\u3002\n"
							+ "\n"
							+ "    -r dvd | nfs | ftp     - \u5099\u4efd\u8cc7\u6599\u61c9\u5beb\u5165\u5176\u4e2d\u7684\u5a92\u9ad4\n"
							+ "                             \u6216\u9060\u7aef\u4f4d\u7f6e\uff1a\n"
							+ "                               dvd - DVD \u5149\u789f\u6a5f\n"
							+ "                               nfs - \u6307\u5b9a\u7684\u9060\u7aef NFS \u6a94\u6848\u7cfb\u7d71\n"
							+ "                               ftp - \u6307\u5b9a\u7684 FTP \u7ad9\u53f0\n"
							+ "    -h <host name>          - \u5c07\u5099\u4efd\u8cc7\u6599\u5beb\u5165\u5176\u4e2d\u4e4b\u9060\u7aef\u4f3a\u670d\u5668\u7684\n"
							+ "                             \u4e3b\u6a5f\u6216 IP \u4f4d\u5740\n"
							+ "    -u <user ID>         - \u8981\u7528\u4f86\u767b\u5165 FTP \u4f3a\u670d\u5668\u7684\u4f7f\u7528\u8005 ID\n"
							+ "    --passwd <password>    - \u8981\u7528\u4f86\u767b\u5165 FTP \u4f3a\u670d\u5668\u7684\u5bc6\u78bc\n"
							+ "                             \u5982\u679c\u7701\u7565\u6b64\u53c3\u6578\uff0c\u7cfb\u7d71\u6703\u63d0\u793a\u60a8\u8f38\u5165\n"
							+ "                             \u5bc6\u78bc\u3002\n"
							+ "    -l <resource location> - \u5099\u4efd\u5beb\u5165\u5176\u4e2d\u4e4b\u9060\u7aef\u4f3a\u670d\u5668\u4e0a\u5b9a\u7fa9\u7684\n"
							+ "                             \u88dd\u8f09\u8cc7\u6e90\u4f4d\u7f6e\n"
							+ "    -o \"<command options>\" - \u8981\u50b3\u7d66\u88dd\u8f09\u6307\u4ee4\u7684\u984d\u5916\u9078\u9805\n"
							+ "                             (\u4ee5\u96d9\u5f15\u865f\u62ec\u4f4f)\n"
							+ "    --help                 - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "USER_SHOULDNOT_30_CHRS",
					"\u4f7f\u7528\u8005\u767b\u5165\u540d\u7a31\u4e0d\u5f97\u8d85\u904e 32 \u500b\u5b57\u5143\u3002\u8acb\u9078\u64c7\u53e6\u4e00\u500b\u5c0f\u65bc 32 \u500b\u5b57\u5143\u7684\u540d\u7a31\u3002" },
			{ "USER_NAME_REQUIRED", "\u9700\u8981\u4f7f\u7528\u8005\u540d\u7a31\u3002" },
			{ "USER_INVALID_USER_NAME",
					"\u4f7f\u7528\u8005\u540d\u7a31\u6307\u5b9a\u7121\u6548\u3002\u4f7f\u7528\u8005\u540d\u7a31\u61c9\u4ee5\u82f1\u6587\u5b57\u6bcd\u958b\u59cb\uff0c\u800c\u4e14\u4e0d\u53ef\u5305\u542b\u4efb\u4f55\u4ee5\u4e0b\u7684\u5b57\u5143 {0} \u6216\u7a7a\u683c\u3002" },

			{ "USER_ALREADY_EXISTS",
					"\u6307\u5b9a\u7684\u4f7f\u7528\u8005\u540d\u7a31\u5df2\u5b58\u5728\u6216\u53ef\u80fd\u88ab\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u300d\u4fdd\u7559\u3002\u8acb\u9078\u64c7\u5225\u7684\u4f7f\u7528\u8005\u540d\u7a31\u3002" },
			{ "USER_INVALID_USER_DESC",
					"\u4f7f\u7528\u8005\u8aaa\u660e\u7121\u6548\u3002\u8aaa\u660e\u61c9\u4f7f\u7528\u82f1\u6587\u5b57\u6bcd\uff0c\u800c\u4e14\u4e0d\u53ef\u4ee5\u5305\u542b\u4efb\u4f55\u4ee5\u4e0b\u7684\u5b57\u5143 {0} \u6216\u65b0\u589e\u4e00\u884c\u3002" },

			{ "USER_EMPTY_PASSWORD",
					"\u6307\u5b9a\u4e86\u7121\u6548\u7684\u5bc6\u78bc\u3002\u5bc6\u78bc\u4e0d\u80fd\u662f\u7a7a\u7684\u3001\u5c0f\u65bc {0} \u5b57\u5143\uff0c\u6216\u662f\u5305\u542b\u4e0b\u5217\u4efb\u4f55\u5b57\u5143 {1} \u6216\u662f\u7a7a\u683c\u3002" },
			{ "USER_DUPLICATE_PASSWORD",
					"\u6307\u5b9a\u4e86\u7121\u6548\u7684\u5bc6\u78bc\u3002\u65b0\u5bc6\u78bc\u5fc5\u9808\u4e0d\u540c\u65bc\u73fe\u884c\u5bc6\u78bc\u3002" },
			{ "USER_BAD_PASSWORD",
					"\u65b0\u5bc6\u78bc\u8207\u78ba\u8a8d\u5bc6\u78bc\u4e0d\u7b26\u3002\u91cd\u8a66\u4f5c\u696d\u3002" },
			{ "USER_CHANGE_PASSWORD_ERROR", "\u8b8a\u66f4\u4f7f\u7528\u8005\u5bc6\u78bc\u5931\u6557\u3002" },
			{ "USER_BAD_OLD_PASSWORD",
					"\u6307\u5b9a\u7d66\u4f7f\u7528\u8005\u7684\u820a\u5bc6\u78bc\u4e0d\u6b63\u78ba\u3002\u91cd\u8a66\u4f5c\u696d\u3002" },
			{ "USER_CREATE_FAILED", "\u7121\u6cd5\u5efa\u7acb\u4f7f\u7528\u8005 {0}\u3002" },
			{ "USER_SET_PASSWORD_ERROR", "\u8a2d\u5b9a\u4f7f\u7528\u8005\u5bc6\u78bc\u5931\u6557\u3002" },
			{ "USER_GETTING_PROPERTY_ERROR",
					"\u53d6\u5f97\u4f7f\u7528\u8005 {0} \u7684\u5167\u5bb9\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "ERROR_ROOT_USER",
					"\u6b64\u4f5c\u696d\u5c0d root \u6216 hscroot \u4f7f\u7528\u8005\u7121\u6548\u3002" },
			{ "USER_NOT_FOUND",
					"\u4f7f\u7528\u8005 {0} \u4e0d\u5b58\u5728\u6216\u4e0d\u662f HMC \u4f7f\u7528\u8005\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
			{ "USER_MODIFY_FAILED", "\u7121\u6cd5\u4fee\u6539\u4f7f\u7528\u8005\u7684\u5167\u5bb9\u3002" },
			{ "USER_INVALID_ROLE", "\u4f7f\u7528\u8005\u89d2\u8272 {0} \u7121\u6548\u3002" },
			{ "USER_CANNOT_DELETE",
					"\u7121\u6cd5\u522a\u9664\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u300d\u4f7f\u7528\u8005\u3002" },
			{ "FILE_ALREADY_EXISTS_ERROR",
					"\u5617\u8a66\u57f7\u884c\u6b64\u6307\u4ee4\u6642\u767c\u751f\u932f\u8aa4\u3002\u540c\u540d\u7684\u5099\u4efd\u6a94\u5df2\u5b58\u5728\u3002\u8acb\u8b8a\u66f4\u6a94\u540d\u4e26\u91cd\u8a66\u6307\u4ee4\u3002" },
			{ "CANNOT_FIND_FILE_ERROR",
					"\u5617\u8a66\u57f7\u884c\u6b64\u6307\u4ee4\u6642\u767c\u751f\u932f\u8aa4\u3002\u8f38\u5165\u7684\u5099\u4efd\u6a94\u4e0d\u5b58\u5728\u3002\u8acb\u8b8a\u66f4\u6a94\u540d\u4e26\u91cd\u8a66\u6307\u4ee4\u3002" },
			{ "RSTHWRES_HELP",
					"\u7528\u6cd5\uff1arsthwres -r io | mem | proc \n" + "             -m <managed system>\n"
							+ "             [-p <partition name> | --id <partition ID>]\n"
							+ "             [-l <DRC index>]\n" + "             [--help]\n" + "\n"
							+ "\u9084\u539f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u786c\u9ad4\u8cc7\u6e90\u914d\u7f6e\n"
							+ "(\u5728\u52d5\u614b\u908f\u8f2f\u5206\u5272 (DLPAR) \u4f5c\u696d\u5931\u6557\u4e4b\u5f8c)\u3002\n" + "\n"
							+ "    -r                     - \u8981\u9084\u539f\u7684\u786c\u9ad4\u8cc7\u6e90\u985e\u578b\uff1a\n"
							+ "                               io   - I/O \u63d2\u69fd (\u5be6\u9ad4)\n"
							+ "                               mem  - \u8a18\u61b6\u9ad4\n"
							+ "                               proc - \u8655\u7406\u5668\n"
							+ "    -m <managed system>    - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -p <partition name> - \u6709\u8cc7\u6e90\u8981\u9084\u539f\u7684\u5206\u5272\u5340\u540d\u7a31\n"
							+ "    --id <partition ID> - \u6709\u8cc7\u6e90\u8981\u9084\u539f\u7684\u5206\u5272\u5340 ID\n"
							+ "    -l <DRC index>         - \u8981\u9084\u539f\u4e4b I/O \u63d2\u69fd\u7684 DRC \u7d22\u5f15\n"
							+ "    --help                 - \u986f\u793a\u6b64\u8aaa\u660e" },

			{ "CHSACFG_HELP",
					"\u7528\u6cd5\uff1achsacfg -t email | ftpfirewall | ftpoffload\n"
							+ "               [-o enable | disable | setsmtp | add | remove | test]\n"
							+ "               [-h <host name>]\n" + "               [-p <port>]\n"
							+ "               [-u <user ID>]\n" + "               [--passwd <password>]\n"
							+ "               [-d <directory>]\n" + "               [-a <email address>]\n"
							+ "               [--events all | callhome]\n"
							+ "               [--fwtype 0 | 1 | 2 | 3 | 4 | 5 | 6 | 7]\n"
							+ "               [-n <name>]\n" + "               [--passive on | off | optional]\n"
							+ "               [--help]\n" + "\n"
							+ "\u4fee\u6539\u300c\u670d\u52d9\u4ee3\u7406\u7a0b\u5f0f\u300d\u8a2d\u5b9a\u3002\n" + "\n"
							+ "    -t                  - \u8981\u4fee\u6539\u4e4b\u300c\u670d\u52d9\u4ee3\u7406\u7a0b\u5f0f\u300d\u8a2d\u5b9a\u7684\u985e\u578b\uff1a\n"
							+ "                            email       - \u5ba2\u6236\u96fb\u5b50\u90f5\u4ef6\u901a\u77e5\n"
							+ "                            \t\t  \u8a2d\u5b9a\n"
							+ "                            ftpfirewall - FTP \u9632\u706b\u7246\u8a2d\u5b9a\n"
							+ "                            ftpoffload  - FTP \u5378\u8f09\u4f3a\u670d\u5668\u8a2d\u5b9a\n"
							+ "    -o                  - \u8981\u57f7\u884c\u7684\u4f5c\u696d\uff1a\n"
							+ "                            enable  - \u555f\u7528\u670d\u52d9\u8cc7\u8a0a\u7684\u5ba2\u6236\u96fb\u5b50\u90f5\u4ef6\u901a\u77e5\n"
							+ "                                      \u6216 FTP \u5378\u8f09\n"
							+ "                            disable - \u505c\u7528\u670d\u52d9\u8cc7\u8a0a\u7684\u5ba2\u6236\u96fb\u5b50\u90f5\u4ef6\u901a\u77e5\n"
							+ "                                      \u6216 FTP \u5378\u8f09\n"
							+ "                            setsmtp - \u8a2d\u5b9a\u5ba2\u6236\u901a\u77e5\u96fb\u5b50\u90f5\u4ef6\u7684 SMTP\n"
							+ "                                      \u4f3a\u670d\u5668\u8cc7\u8a0a\n"
							+ "                            add     - \u65b0\u589e\u901a\u77e5\u96fb\u5b50\u90f5\u4ef6\u5730\u5740\u6216\n"
							+ "                                      \u65b0\u589e\u540d\u7a31\u81f3\u6392\u9664\u6e05\u55ae\n"
							+ "                            remove  - \u5f9e\u6392\u9664\u6e05\u55ae\u79fb\u9664\u901a\u77e5\u96fb\u5b50\u90f5\u4ef6\u5730\u5740\u6216\n"
							+ "                                      \u79fb\u9664\u540d\u7a31\n"
							+ "                            test    - \u5c07\u6e2c\u8a66\u96fb\u5b50\u90f5\u4ef6\u50b3\u9001\u81f3\u96fb\u5b50\u90f5\u4ef6\u5730\u5740\n"
							+ "    -h <host name>      - \u4e3b\u6a5f\u540d\u7a31\u6216 IP \u4f4d\u5740\n"
							+ "    -p <port>           - \u57e0\u865f\n"
							+ "    -u <user ID>        - \u8981\u7528\u4f86\u767b\u5165 FTP \u4f3a\u670d\u5668\u7684\u4f7f\u7528\u8005 ID\n"
							+ "    --passwd <password> - \u8981\u7528\u4f86\u767b\u5165 FTP \u4f3a\u670d\u5668\u7684\u5bc6\u78bc\u3002\n"
							+ "                             \u5982\u679c\u7701\u7565\u6b64\u53c3\u6578\uff0c\u7cfb\u7d71\u6703\u63d0\u793a\u60a8\u8f38\u5165\n"
							+ "                             \u5bc6\u78bc\u3002\n"
							+ "    -d <directory>      - \u8981\u5728 FTP \u5378\u8f09\u4f3a\u670d\u5668\u4e0a\u4f7f\u7528\u7684\u76ee\u9304\n"
							+ "    -a <email address>  - \u96fb\u5b50\u90f5\u4ef6\u5730\u5740\uff0c\u6216 all \u8868\u793a\u6240\u6709\u96fb\u5b50\u90f5\u4ef6\u5730\u5740\n"
							+ "    --events            - \u96fb\u5b50\u90f5\u4ef6\u5730\u5740\u7684\u901a\u77e5\u985e\u578b\uff1a\n"
							+ "                            all      - \u6240\u6709\u4e8b\u4ef6\n"
							+ "                            callhome - \u56de\u64a5\u4e8b\u4ef6\n"
							+ "    --fwtype            - \u8981\u4f7f\u7528\u7684 FTP \u9632\u706b\u7246\u985e\u578b\n"
							+ "    -n <name>           - \u8981\u5728 FTP \u9632\u706b\u7246\u6392\u9664\u6e05\u55ae\u4e2d\u52a0\u5165\u6216\u79fb\u9664\u7684\n"
							+ "                          \u4e3b\u6a5f\u540d\u7a31\u6216\u7db2\u57df\u540d\u7a31\n"
							+ "    --passive           - \u8981\u4f7f\u7528\u7684\u88ab\u52d5\u6a21\u5f0f\uff1a\n"
							+ "                            on       - \u4e00\u5f8b\u4f7f\u7528 PASV\n"
							+ "                            off      - \u4e00\u5f8b\u4f7f\u7528 PORT\n"
							+ "                            optional - \u5148\u5617\u8a66 PASV \u518d\u5617\u8a66 PORT \n"
							+ "    --help              - \u5217\u5370\u9019\u500b\u8aaa\u660e" },

			{ "LSSACFG_HELP",
					"\u7528\u6cd5\uff1alssacfg -t email | ftpfirewall | ftpoffload \n"
							+ "               [-F [<attribute names>]]\n" + "               [--header]\n"
							+ "               [--help]\n" + "\n"
							+ "\u5217\u51fa\u300c\u670d\u52d9\u4ee3\u7406\u7a0b\u5f0f\u300d\u8a2d\u5b9a\u3002\n" + "\n"
							+ "    -t                     - \u8981\u5217\u51fa\u4e4b\u300c\u670d\u52d9\u4ee3\u7406\u7a0b\u5f0f\u300d\u8a2d\u5b9a\u7684\u985e\u578b\uff1a\n"
							+ "                               email       - \u5ba2\u6236\u96fb\u5b50\u90f5\u4ef6\u901a\u77e5\n"
							+ "                                             \u8a2d\u5b9a\n"
							+ "                               ftpfirewall - FTP \u9632\u706b\u7246\u8a2d\u5b9a\n"
							+ "                               ftpoffload  - FTP \u5378\u8f09\u4f3a\u670d\u5668\u8a2d\u5b9a\n"
							+ "    -F [<attribute names>] - \u8981\u91dd\u5c0d\u6307\u5b9a\u7684\u300c\u670d\u52d9\u4ee3\u7406\u7a0b\u5f0f\u300d\u8a2d\u5b9a\n"
							+ "                             \u5217\u51fa\u4e4b\u5c6c\u6027\u540d\u7a31\u7684\u6e05\u55ae\uff0c\n"
							+ "                             \u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b\u3002\u5982\u679c\u672a\u6307\u5b9a\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\uff0c\u5247\u6703\u5217\u51fa\u6240\u6709\u5c6c\u6027\u3002\n"
							+ "    --header               - \u7576\u540c\u6642\u6307\u5b9a -F \u6642\uff0c\u6703\u5217\u5370\n"
							+ "                             \u5c6c\u6027\u540d\u7a31\u7684\u6a19\u982d\n"
							+ "    --help                 - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "VIOSVRCMD_HELP",
					"\u7528\u6cd5\uff1aviosvrcmd -m <managed system>\n"
							+ "                 -p <partition name> | --id <partition ID>\n"
							+ "                 -c \"<command>\"\n" + "                 [--help]\n" + "\n"
							+ "\u5c0d\u865b\u64ec I/O \u4f3a\u670d\u5668\u5206\u5272\u5340\u767c\u51fa\u6307\u4ee4\u3002\n" + "\n"
							+ "    -m <managed system> - \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n"
							+ "    -p <partition name> - \u8981\u5411\u5176\u767c\u51fa\u6307\u4ee4\u4e4b\u865b\u64ec I/O \u4f3a\u670d\u5668\u5206\u5272\u5340\n"
							+ "                          \u7684\u540d\u7a31\n"
							+ "    --id <partition ID> - \u8981\u5411\u5176\u767c\u51fa\u6307\u4ee4\u4e4b\u865b\u64ec I/O \u4f3a\u670d\u5668\u5206\u5272\u5340\n"
							+ "                          \u7684 ID\n"
							+ "    -c \"<command>\"      - \u8981\u767c\u51fa\u7684\u6307\u4ee4\n"
							+ "    --help              - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "OR", "\u300c\u6216\u300d" },
			{ "LIC_TARGET_NOT_AVAILABLE",
					"\u7121\u6cd5\u4f7f\u7528\u5c64\u6b21 {0}\u3002" },

			{ "CPDUMP_HELP",
					"\u7528\u6cd5\uff1acpdump -r dvd | ftp \n"
							+ "              -f \"<files>\"\n"
							+ "              [-h <host name>]\n"
							+ "              [-u <user ID>]\n"
							+ "              [--passwd <password>]\n"
							+ "              [-d <directory>]\n"
							+ "              [--help]\n" + "\n"
							+ "\u5c07\u50be\u51fa\u5f9e\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0 (HMC)\u300d\u8907\u88fd\u5230 DVD \u6216\u9060\u7aef FTP\n"
							+ "\u7ad9\u53f0\u3002\n" + "\n"
							+ "    -r dvd | ftp        - \u50be\u51fa\u5c07\u8907\u88fd\u5230\u7684\u5132\u5b58\u9ad4\n"
							+ "                          \u4f4d\u7f6e\uff1a\n"
							+ "                            dvd - DVD \u5149\u789f\u6a5f\n"
							+ "                            ftp - \u9060\u7aef FTP \u7ad9\u53f0\n"
							+ "    -f \"<files>\"        - \u8981\u8907\u88fd\u4e4b\u50be\u51fa\u7684\u6a94\u540d\u3002\u5982\u679c\n"
							+ "                          \u8981\u8907\u88fd\u591a\u500b\u50be\u51fa\uff0c\u5247\u6a94\u540d\u5fc5\u9808\n"
							+ "                          \u7531\u7a7a\u683c\u5206\u958b\uff0c\u4e26\u4ee5\u96d9\u5f15\u865f\u62ec\u4f4f\u3002\n"
							+ "    -h <host name>      - \u50be\u51fa\u5c07\u8907\u88fd\u5230\u4e4b\u9060\u7aef FTP \u4f3a\u670d\u5668\u7684\n"
							+ "                          \u4e3b\u6a5f\u540d\u7a31\u6216 IP \u4f4d\u5740\n"
							+ "    -u <user ID>        - \u8981\u7528\u4f86\u767b\u5165 FTP \u4f3a\u670d\u5668\u7684\u4f7f\u7528\u8005 ID\n"
							+ "    --passwd <password> - \u8981\u7528\u4f86\u767b\u5165 FTP \u4f3a\u670d\u5668\u7684\u5bc6\u78bc\u3002\n"
							+ "                             \u5982\u679c\u7701\u7565\u6b64\u53c3\u6578\uff0c\u7cfb\u7d71\u6703\u63d0\u793a\u60a8\u8f38\u5165\n"
							+ "                             \u5bc6\u78bc\u3002\n"
							+ "    -d <directory>      - \u50be\u51fa\u5c07\u8907\u88fd\u5230\u4e4b FTP \u4f3a\u670d\u5668\n"
							+ "                          \u4e0a\u7684\u76ee\u9304\n"
							+ "    --help              - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "UNABLE_TO_MOUNT_DVD",
					"\u7121\u6cd5\u88dd\u8f09 DVD\u3002" },
			{ "DVD_ALREADY_MOUNTED",
					"\u7121\u6cd5\u88dd\u8f09 DVD\uff0c\u5df2\u88dd\u8f09\u3002" },
			{ "UNABLE_TO_LOGIN_TO_FTP",
					"\u7121\u6cd5\u767b\u5165 FTP \u4f3a\u670d\u5668\u3002" },
			{ "UNABLE_TO_CD",
					"\u7121\u6cd5\u8b8a\u66f4\u76ee\u6a19\u76ee\u9304\u3002" },
			{ "UNABLE_TO_COPY_PERMISSION",
					"\u7121\u6cd5\u8907\u88fd\u6a94\u6848\uff0c\u62d2\u7d55\u8a31\u53ef\u6b0a\u3002" },
			{ "UNABLE_TO_CONNECT",
					"\u5617\u8a66\u9023\u63a5\u9060\u7aef\u7cfb\u7d71\u6642\u767c\u751f\u932f\u8aa4\u3002\u78ba\u5b9a\u5df2\u8f38\u5165\u6709\u6548\u7684\u4e3b\u6a5f\u540d\u7a31\u6216 IP \u4f4d\u5740\uff0c\u4e26\u91cd\u8a66\u8a72\u6307\u4ee4\u3002" },

			{ "LIC_SYS_DISRUPTIVE",
					"\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u53ca\u300c\u96fb\u6e90\u300d\u66f4\u65b0\u8cc7\u6599\u90fd\u662f\u975e\u9023\u7e8c\u6027\uff1bI/O \u66f4\u65b0\u8cc7\u6599\u5247\u662f\u4e26\u884c\u3002" },

			{ "CHHMCEVENT_HELP",
					"\u7528\u6cd5\uff1achsvcevent -p <problem number> -h <analyzing hmc>\n" + "                  -o close [--help]\n"
							+ "\n"
							+ "\u66f4\u65b0 HMC \u4e0a\u7684\u53ef\u7dad\u4fee\u4e8b\u4ef6\u3002\n"
							+ "\n"
							+ "    -p <problem number> - \u554f\u984c\u865f\u78bc\uff0c\u5982\n"
							+ "                          lssvcevents \u6307\u4ee4\u6240\u986f\u793a\u3002\n"
							+ "    -a <analyzing hmc>  - \u5206\u6790 HMC\uff0c\u5982\n"
							+ "                          lssvcevents \u6307\u4ee4\u6240\u986f\u793a\u3002\n"
							+ "    -o                  - \u8981\u57f7\u884c\u7684\u4f5c\u696d\uff1a\n"
							+ "                            close - \u95dc\u9589\u53ef\u7dad\u4fee\u4e8b\u4ef6\u3002\n"
							+ "    --help                  - \u5217\u5370\u6b64\u8aaa\u660e" },

			{ "SERVICEABLE_EVENT_NOT_FOUND",
					"\u627e\u4e0d\u5230\u6307\u5b9a\u7684\u53ef\u7dad\u4fee\u4e8b\u4ef6\u3002" }

	};

	/**
	 * ListResourceBundle calls this on the first lookup and builds a hash map from the rows. While
	 * building the map, it casts each first element to String and throws NullPointerException for
	 * a null key or a null text. If a key repeats, the later row replaces the earlier one. The
	 * method returns the shared static array itself, not a copy, so every instance reads the same
	 * rows.
	 */
	public Object[][] getContents() {
		// Every value in the table is a String, which getString requires; a value of another type
		// would make getString throw ClassCastException for that key, although getObject would
		// still return it.
		return _contents;
	}

	/**
	 * Returns the bundle's fully qualified class name, including the _zh_TW suffix, as a fixed
	 * literal rather than reading it from the class. It must therefore be edited by hand if the
	 * class is renamed or moved. Because it is static, it overrides nothing in ResourceBundle, and
	 * calling it does not build the bundle's lookup map.
	 */
	public static String getName() {
		return "com.ibm.hsc.common.bundles.PIHscCmdLineBundle_zh_TW";
	}
}
