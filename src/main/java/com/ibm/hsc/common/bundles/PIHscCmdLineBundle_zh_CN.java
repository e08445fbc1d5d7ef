/*
 * Supplies the Simplified Chinese text for a family of command-line tools as a
 * java.util.ListResourceBundle: one static two-column table maps English keys to error-message
 * patterns, prompts and multi-line usage texts. The standard ResourceBundle lookup picks this
 * class when a bundle with the matching base name is requested for the zh_CN locale, calls
 * getContents to load the table, and then answers getString or getObject by key, going to the
 * parent chain for any key not listed here. Message values hold positional placeholders such as
 * {0} to {4} that stay unfilled here, and getName exposes the class's fully qualified name as a
 * constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*
 * Simplified Chinese command-line messages and help texts.
 */
public class PIHscCmdLineBundle_zh_CN extends ListResourceBundle {

	/**
	 * Each row is a pair of a non-null String key and a non-null value; ListResourceBundle turns
	 * the rows into a key map on first lookup, so a null in either column makes that load fail,
	 * and a key listed twice leaves only one of its values reachable. Placeholders are positional:
	 * INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL uses {0} through {3}, so it needs four
	 * arguments, and INVALID_COMBO_ATTR_FORMAT uses {0} twice, so one argument fills both places.
	 * Help entries are literal concatenations, which the compiler folds into a single constant
	 * string. Their columns are aligned with spaces, so edits must keep that padding, and none of
	 * them ends with a trailing \n.
	 */
	static final Object[][] _contents = {
		    {"CREATE_SYS_PROF_ERROR", "\u521b\u5efa\u540d\u4e3a {0} \u7684\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u65f6\u53d1\u751f\u9519\u8bef\u3002"},

            {"CREATE_PARTITION_NAME_ERROR", "\u521b\u5efa\u540d\u4e3a {0} \u7684\u5206\u533a\u65f6\u53d1\u751f\u9519\u8bef\u3002"},

            {"CREATE_PROF_ERROR", "\u521b\u5efa\u540d\u4e3a {0} \u7684\u5206\u533a\u6982\u8981\u6587\u4ef6\u65f6\u53d1\u751f\u9519\u8bef\u3002"},

            {"CHANGE_SYSTEM_ERROR", "\u66f4\u6539\u53d7\u7ba1\u7cfb\u7edf {0} \u65f6\u53d1\u751f\u9519\u8bef\u3002"},

            {"CHANGE_PARTITION_NAME_ERROR", "\u66f4\u6539\u540d\u4e3a {0} \u7684\u5206\u533a\u65f6\u53d1\u751f\u9519\u8bef\u3002"},

            {"CHANGE_PARTITION_ID_ERROR", "\u66f4\u6539\u6807\u8bc6\u4e3a {0} \u7684\u5206\u533a\u65f6\u53d1\u751f\u9519\u8bef\u3002"},

            {"CHANGE_PROF_ERROR", "\u66f4\u6539\u540d\u4e3a {0} \u7684\u5206\u533a\u6982\u8981\u6587\u4ef6\u65f6\u53d1\u751f\u9519\u8bef\u3002"},

            {"CHANGE_SYS_PROF_ERROR", "\u66f4\u6539\u540d\u4e3a {0} \u7684\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u65f6\u53d1\u751f\u9519\u8bef\u3002"},

            {"DELETE_SYSTEM_ERROR", "\u5220\u9664\u53d7\u7ba1\u7cfb\u7edf {0} \u65f6\u53d1\u751f\u9519\u8bef\u3002"},

            {"DELETE_PARTITION_NAME_ERROR", "\u5220\u9664\u540d\u4e3a {0} \u7684\u5206\u533a\u65f6\u53d1\u751f\u9519\u8bef\u3002"},

            {"DELETE_PARTITION_ID_ERROR", "\u5220\u9664\u6807\u8bc6\u4e3a {0} \u7684\u5206\u533a\u65f6\u53d1\u751f\u9519\u8bef\u3002"},

            {"DELETE_PROF_ERROR", "\u5220\u9664\u540d\u4e3a {0} \u7684\u5206\u533a\u6982\u8981\u6587\u4ef6\u65f6\u53d1\u751f\u9519\u8bef\u3002"},

            {"DELETE_SYS_PROF_ERROR", "\u5220\u9664\u540d\u4e3a {0} \u7684\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u65f6\u53d1\u751f\u9519\u8bef\u3002"},

            {"REQUIRED_PARMS_ERROR", "\u8f93\u5165\u7684\u547d\u4ee4\u7f3a\u5c11\u5fc5\u9700\u7684\u53c2\u6570\uff0c\u6216\u8005\u53c2\u6570\u503c\u65e0\u6548\u3002\u7f3a\u5c11\u7684\u6216\u65e0\u6548\u7684\u53c2\u6570\u662f {0}\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"ERROR_GETTING_PROPERTIES", "\u5728\u83b7\u53d6\u7528\u6237 {0} \u7684\u5c5e\u6027\u65f6\u53d1\u751f\u9519\u8bef\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"ERROR_SETTING_PROPERTIES", "\u5728\u8bbe\u7f6e\u7528\u6237 {0} \u7684\u5c5e\u6027\u65f6\u53d1\u751f\u9519\u8bef\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"MUTUALLY_EXCLUSIVE_PARMS", "\u8f93\u5165\u7684\u547d\u4ee4\u6307\u5b9a\u4e86\u4e24\u4e2a\u6216\u66f4\u591a\u4e2a\u4e92\u65a5\u7684\u53c2\u6570\u3002\u6709\u51b2\u7a81\u7684\u53c2\u6570\u662f {0}\u3002\u8bf7\u4fdd\u7559\u4e00\u4e2a\u53c2\u6570\u5e76\u9664\u53bb\u6240\u6709\u5176\u5b83\u6709\u51b2\u7a81\u7684\u53c2\u6570\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_PARM", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u53c2\u6570\u3002\u53c2\u6570 {0} \u65e0\u6548\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_PARM_VALUE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u53c2\u6570\u503c\u3002\u53c2\u6570 {0} \u4e3a\u7a7a\u6216\u65e0\u6548\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_PARM_FOR_RESOURCE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u53c2\u6570\u3002\u5bf9\u4e8e\u8d44\u6e90\u7c7b\u578b {1}\uff0c\u53c2\u6570 {0} \u65e0\u6548\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_PARM_COMBINATION", "\u5f53\u4e0e\u5176\u5b83\u6307\u5b9a\u7684\u53c2\u6570\u4e00\u8d77\u6307\u5b9a\u65f6\uff0c\u53c2\u6570 {0} \u65e0\u6548\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_HEADER_PARM", "\u4ec5\u5f53\u540c\u65f6\u6307\u5b9a\u4e86 -F \u53c2\u6570\u65f6\u624d\u80fd\u6307\u5b9a --header \u53c2\u6570\u3002\u8bf7\u9664\u53bb --header \u53c2\u6570\uff0c\u6216\u8005\u6dfb\u52a0 -F \u53c2\u6570\uff0c\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"COMMAND_LINE_ERROR", "\u5c1d\u8bd5\u6267\u884c\u6b64\u547d\u4ee4\u65f6\u53d1\u751f\u672a\u77e5\u7684\u9519\u8bef\u3002\u91cd\u8bd5\u6b64\u547d\u4ee4\u3002\u5982\u679c\u9519\u8bef\u4ecd\u5b58\u5728\uff0c\u8bf7\u4e0e\u8f6f\u4ef6\u652f\u6301\u4ee3\u8868\u8054\u7cfb\u3002"},

            {"NO_SUCH_COMMAND_ERROR", "\u6b64\u547d\u4ee4\u5728\u60a8\u6307\u5b9a\u7684\u7cfb\u7edf\u4e0a\u4e0d\u8d77\u4f5c\u7528\u3002\u8bf7\u68c0\u67e5\u547d\u4ee4\u5e76\u518d\u8bd5\u3002"},

            {"COMMAND_DEPRECATED_REPLACED", "\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528\u6b64\u547d\u4ee4\u3002\u5b83\u5df2\u88ab {0} \u547d\u4ee4\u66ff\u6362\u3002"},

            {"FILE_NOT_FOUND", "\u6587\u4ef6 {0} \u627e\u4e0d\u5230\uff0c\u6216\u8005\u662f\u7a7a\u7684\u3002\u8bf7\u6307\u5b9a\u6709\u6548\u7684\u6587\u4ef6\u540d\u5e76\u518d\u8bd5\u3002"},

            {"FILE_INVALID", "\u6587\u4ef6 {0} \u5305\u542b\u65e0\u6548\u7684\u6570\u636e\u3002\u8bf7\u68c0\u67e5\u6587\u4ef6\u5e76\u518d\u8bd5\u3002"},

            {"IO_EXCEPTION", "\u8bfb\u53d6\u540d\u4e3a {0} \u7684\u6587\u4ef6\u65f6\u53d1\u751f I/O \u5f02\u5e38\u3002\u8bf7\u68c0\u67e5\u6587\u4ef6\u5e76\u518d\u8bd5\u3002"},

            {"INVALID_FILTER", "\u8f93\u5165\u7684\u547d\u4ee4\u7684\u8fc7\u6ee4\u5668\u7684\u683c\u5f0f\u9519\u8bef\u3002--filter \u53c2\u6570\u5177\u6709\u4ee5\u4e0b\u683c\u5f0f\uff1a\"<filter name 1>=<value>,<filter name 2>=<value>,...\" \u6216 \"\"<filter name 1>=<value 1>,<value 2>,...\",...\"\u3002\u8bf7\u66f4\u6b63\u8fc7\u6ee4\u5668\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002\u6ce8\u610f\uff0c\u6839\u636e\u6240\u4f7f\u7528\u7684 shell \u7684\u4e0d\u540c\uff0c\u4efb\u4f55\u5d4c\u5957\u7684\u53cc\u5f15\u53f7\u5b57\u7b26\u524d\u9762\u90fd\u53ef\u80fd\u9700\u8981\u8f6c\u4e49\u5b57\u7b26\uff0c\u8f6c\u4e49\u5b57\u7b26\u901a\u5e38\u662f\u201c\\\u201d\u5b57\u7b26\u3002"},

            {"INVALID_FILTER_FOR_RESOURCE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u8fc7\u6ee4\u5668\u3002\u5bf9\u4e8e\u8d44\u6e90\u7c7b\u578b {1}\uff0c\u8fc7\u6ee4\u5668 {0} \u65e0\u6548\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_FILTER_FOR_RES_AND_SUBTYPE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u8fc7\u6ee4\u5668\u3002\u5bf9\u4e8e\u8d44\u6e90\u7c7b\u578b {1} \u548c\u5b50\u7c7b\u578b {2}\uff0c\u8fc7\u6ee4\u5668 {0} \u65e0\u6548\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u8fc7\u6ee4\u5668\u3002\u5bf9\u4e8e\u8d44\u6e90\u7c7b\u578b {1}\u3001\u5b50\u7c7b\u578b {2} \u4ee5\u53ca\u7ea7\u522b {3}\uff0c\u8fc7\u6ee4\u5668 {0} \u65e0\u6548\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_FILTER_FOR_RES_AND_LEVEL", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u8fc7\u6ee4\u5668\u3002\u5bf9\u4e8e\u8d44\u6e90\u7c7b\u578b {1} \u548c\u7ea7\u522b {2}\uff0c\u8fc7\u6ee4\u5668 {0} \u65e0\u6548\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"SAME_FILTER_MULTI_ENTRIES", "\u4e0d\u80fd\u5728\u4e00\u4e2a\u547d\u4ee4\u4e2d\u591a\u6b21\u4f7f\u7528\u8fc7\u6ee4\u5668 {0}\u3002\u8bf7\u66f4\u6b63\u8fc7\u6ee4\u5668\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_FILTER_VALUE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u8fc7\u6ee4\u5668\u503c\u3002\u5177\u6709\u65e0\u6548\u503c\u7684\u8fc7\u6ee4\u5668\u5bf9\u662f\u201c{0}\u201d\u3002\u8bf7\u66f4\u6b63\u8fc7\u6ee4\u5668\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_FILTER_NAME", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u8fc7\u6ee4\u5668\u540d\u3002\u65e0\u6548\u7684\u8fc7\u6ee4\u5668\u540d\u662f {0}\u3002\u8bf7\u66f4\u6b63\u8fc7\u6ee4\u5668\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_FILTER_TOO_MANY_PARTITIONS", "\u5f53\u8d44\u6e90\u7c7b\u578b\u662f {1} \u65f6\uff0c\u53ea\u80fd\u5bf9 {0} \u8fc7\u6ee4\u5668\u6307\u5b9a\u4e00\u4e2a\u5206\u533a\u3002\u8bf7\u66f4\u6b63\u8fc7\u6ee4\u5668\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"MUTUALLY_EXCLUSIVE_FILTER_NAMES", "{0} \u8fc7\u6ee4\u5668\u662f\u4e92\u65a5\u7684\u3002\u8bf7\u9664\u53bb\u5176\u4e2d\u4e00\u4e2a\u8fc7\u6ee4\u5668\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"MUTUALLY_EXCLUSIVE_PARTITIONS", "\u540c\u65f6\u4f7f\u7528 -p \u53c2\u6570\u548c {0} \u8fc7\u6ee4\u5668\u8f93\u5165\u4e86\u5206\u533a\u3002\u8bf7\u9664\u53bb -p \u53c2\u6570\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"MUTUALLY_EXCLUSIVE_NAMES", "\u540c\u65f6\u4f7f\u7528 -n \u53c2\u6570\u548c name \u5c5e\u6027\u8f93\u5165\u4e86\u5bf9\u8c61\u540d\u3002\u8bf7\u9664\u53bb -n \u53c2\u6570\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_CFG_DATA_WITH_ECHO", "\u914d\u7f6e\u6570\u636e\u7684\u683c\u5f0f\u65e0\u6548\u3002\u5728\u4ee5\u4e0a\u663e\u793a\u6700\u540e\u4e00\u4e2a\u5b57\u7b26\u7684\u533a\u57df\u4e2d\u68c0\u6d4b\u5230\u683c\u5f0f\u9519\u8bef\u3002\u6b63\u786e\u7684\u683c\u5f0f\u662f\uff1a\"<attribute name 1>=<value>,<attribute name 2>=<value>,...\" \u6216 \"\"<attribute name 1>=<value 1>,<value 2>,...>\",...\"\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002\u6ce8\u610f\uff0c\u6839\u636e\u6240\u4f7f\u7528\u7684 shell \u7684\u4e0d\u540c\uff0c\u4efb\u4f55\u5d4c\u5957\u7684\u53cc\u5f15\u53f7\u5b57\u7b26\u524d\u9762\u90fd\u53ef\u80fd\u9700\u8981\u8f6c\u4e49\u5b57\u7b26\uff0c\u8f6c\u4e49\u5b57\u7b26\u901a\u5e38\u662f\u201c\\\u201d\u5b57\u7b26\u3002"},

            {"INVALID_CFG_DATA", "\u914d\u7f6e\u6570\u636e\u7684\u683c\u5f0f\u65e0\u6548\u3002\u6b63\u786e\u7684\u683c\u5f0f\u662f\uff1a\"<attribute name 1>=<value>,<attribute name 2>=<value>,...\" \u6216 \"\"<attribute name 1>=<value 1>,<value 2>,...>\",...\"\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002\u6ce8\u610f\uff0c\u6839\u636e\u6240\u4f7f\u7528\u7684 shell \u7684\u4e0d\u540c\uff0c\u4efb\u4f55\u5d4c\u5957\u7684\u53cc\u5f15\u53f7\u5b57\u7b26\u524d\u9762\u90fd\u53ef\u80fd\u9700\u8981\u8f6c\u4e49\u5b57\u7b26\uff0c\u8f6c\u4e49\u5b57\u7b26\u901a\u5e38\u662f\u201c\\\u201d\u5b57\u7b26\u3002"},

            {"INVALID_ATTRIBUTE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u5c5e\u6027\u3002\u65e0\u6548\u7684\u5c5e\u6027\u662f {0}\u3002\u8bf7\u66f4\u6b63\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_ATTRIBUTE_VALUE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u5c5e\u6027\u503c\u3002\u5177\u6709\u65e0\u6548\u503c\u7684\u5c5e\u6027\u5bf9\u662f\u201c{0}\u201d\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE", "\u7531\u4e8e\u5bf9 {0} \u5c5e\u6027\u6307\u5b9a\u7684\u503c\u4e0d\u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5b58\u50a8\u5668\u533a\u57df\u5927\u5c0f\u7684\u500d\u6570\uff0c\u6240\u4ee5\u5b83\u65e0\u6548\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_MEM_ATTR_VALUE_NOT_MULT", "\u5bf9 {0} \u5c5e\u6027\u6307\u5b9a\u7684\u503c\u5fc5\u987b\u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5b58\u50a8\u5668\u533a\u57df\u5927\u5c0f\u7684\u500d\u6570\uff0c\u8be5\u5927\u5c0f\u4e3a {1} MB\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", "\u7531\u4e8e\u5bf9 {0} \u53c2\u6570\u6307\u5b9a\u7684\u5b58\u50a8\u91cf\u4e0d\u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5b58\u50a8\u5668\u533a\u57df\u5927\u5c0f\u7684\u500d\u6570\uff0c\u6240\u4ee5\u5b83\u65e0\u6548\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_MEM_PARM_VALUE_NOT_MULT", "\u7528 {0} \u53c2\u6570\u6307\u5b9a\u7684\u5b58\u50a8\u91cf\u5fc5\u987b\u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5b58\u50a8\u5668\u533a\u57df\u5927\u5c0f\u7684\u500d\u6570\uff0c\u8be5\u5927\u5c0f\u4e3a {1} MB\u3002\u8bf7\u66f4\u6b63\u6570\u91cf\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_INTERACTIVE_PARM_VALUE", "\u901a\u8fc7 {0} \u53c2\u6570\u6307\u5b9a\u7684 5250 CPW \u767e\u5206\u6bd4\u4e00\u5b9a\u4e0d\u80fd\u8d85\u8fc7 {1}\u3002\u8bf7\u66f4\u6b63\u767e\u5206\u6bd4\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_INTERACTIVE_ATTR_VALUE", "\u5bf9 {0} \u5c5e\u6027\u6307\u5b9a\u7684 5250 CPW \u767e\u5206\u6bd4\u4e00\u5b9a\u4e0d\u80fd\u8d85\u8fc7 {1}\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_COMBO_ATTR_FORMAT", "\u5bf9 {0} \u5c5e\u6027\u6307\u5b9a\u7684\u503c\u7684\u683c\u5f0f\u4e0d\u6b63\u786e\u3002\u6b63\u786e\u7684\u683c\u5f0f\u662f \"{0}={1},...\"\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"DUPLICATE_IO_SLOTS", "I/O \u63d2\u69fd {0} \u5b9a\u4e49\u4e86\u591a\u6b21\u3002\u5df2\u5bf9\u6b64\u6982\u8981\u6587\u4ef6\u5b9a\u4e49\u4e86\u8be5 I/O \u63d2\u69fd\uff0c\u6216\u8005\u8be5 I/O \u63d2\u69fd\u5217\u793a\u4e86\u4e24\u6b21\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_IO_SLOT_ID", "\u4f7f\u7528 {0} \u5c5e\u6027\u6307\u5b9a\u7684\u5176\u4e2d\u4e00\u4e2a I/O \u63d2\u69fd\u7f3a\u5c11\u6216\u5177\u6709\u65e0\u6548\u7684 {1}\u3002\u6307\u5b9a\u7684\u503c\u662f\u201c{2}\u201d\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_IO_SLOT_ATTR_VALUE", "I/O \u63d2\u69fd {0} \u7684 {1} \u5c5e\u6027\u5177\u6709\u65e0\u6548\u7684\u503c\u3002\u6307\u5b9a\u7684\u503c\u662f\u201c{2}\u201d\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"MISSING_IO_SLOT_ATTR_VALUE", "\u7531\u4e8e\u7f3a\u5c11\u5fc5\u9700\u7684\u5c5e\u6027\u503c\uff0c\u6240\u4ee5 I/O \u63d2\u69fd {0} \u7684\u4fe1\u606f\u4e0d\u6b63\u786e\u3002\u7f3a\u5c11\u503c\u7684\u5fc5\u9700\u5c5e\u6027\u662f {1}\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_VIRTUAL_SLOT_NUM", "\u4f7f\u7528 {0} \u5c5e\u6027\u6307\u5b9a\u7684\u5176\u4e2d\u4e00\u4e2a\u865a\u62df\u9002\u914d\u5668\u7f3a\u5c11\u6216\u5177\u6709\u65e0\u6548\u7684\u865a\u62df\u63d2\u69fd\u53f7\u3002\u6307\u5b9a\u7684\u503c\u662f\u201c{1}\u201d\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"MISSING_VIRTUAL_ADAPTER_ATTR_VALUE", "\u7531\u4e8e\u7f3a\u5c11\u5fc5\u9700\u7684\u5c5e\u6027\u503c\uff0c\u6240\u4ee5\u5bf9\u865a\u62df\u63d2\u69fd\u53f7 {0} \u5b9a\u4e49\u7684\u865a\u62df\u9002\u914d\u5668\u4e0d\u6b63\u786e\u3002\u7f3a\u5c11\u503c\u7684\u5fc5\u9700\u5c5e\u6027\u662f {1}\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", "\u5bf9\u865a\u62df\u63d2\u69fd\u53f7 {0} \u5b9a\u4e49\u7684\u865a\u62df\u9002\u914d\u5668\u7684 {1} \u5c5e\u6027\u5177\u6709\u65e0\u6548\u7684\u503c\u3002\u6307\u5b9a\u7684\u503c\u662f\u201c{2}\u201d\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES", "\u7531\u4e8e\u5bf9 {3} \u6216 {4} \u5c5e\u6027\u6307\u5b9a\u4e86\u503c\u201c{1}\u201d\u6216\u201c{2}\u201d\uff0c\u4f46\u6ca1\u6709\u5bf9\u4e24\u8005\u90fd\u6307\u5b9a\u8be5\u503c\uff0c\u6240\u4ee5\u4e3a\u865a\u62df\u63d2\u69fd\u53f7 {0} \u5b9a\u4e49\u7684\u865a\u62df\u9002\u914d\u5668\u4e0d\u6b63\u786e\u3002\u5982\u679c\u5c06\u90a3\u4e9b\u5c5e\u6027\u4e4b\u4e00\u8bbe\u7f6e\u4e3a\u503c\u201c{1}\u201d\u6216\u201c{2}\u201d\uff0c\u5219\u8fd8\u5fc5\u987b\u5c06\u53e6\u4e00\u4e2a\u5c5e\u6027\u4e5f\u8bbe\u7f6e\u4e3a\u8be5\u503c\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"DUPLICATE_VIRTUAL_SLOTS", "\u5df2\u5bf9\u865a\u62df\u63d2\u69fd\u53f7 {0} \u6307\u5b9a\u4e86\u591a\u4e2a\u865a\u62df\u9002\u914d\u5668\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"ADDL_VLAN_IDS_NOT_ALLOWED", "\u5bf9\u865a\u62df\u63d2\u69fd\u53f7 {0} \u5b9a\u4e49\u7684\u865a\u62df\u4ee5\u592a\u7f51\u9002\u914d\u5668\u4e0d\u6b63\u786e\u3002\u4e0d\u80fd\u5bf9\u4e0d\u7b26\u5408 IEEE \u7684\u865a\u62df\u4ee5\u592a\u7f51\u9002\u914d\u5668\u6307\u5b9a\u5176\u5b83\u865a\u62df LAN \u6807\u8bc6\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"DUPLICATE_VLAN_IDS", "\u7531\u4e8e\u5bf9\u865a\u62df\u63d2\u69fd\u53f7 {0} \u5b9a\u4e49\u7684\u865a\u62df\u4ee5\u592a\u7f51\u9002\u914d\u5668\u5177\u6709\u91cd\u590d\u7684\u865a\u62df LAN \u6807\u8bc6\uff0c\u6240\u4ee5\u5b83\u4e0d\u6b63\u786e\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"TOO_MANY_VLAN_IDS", "\u7531\u4e8e\u5bf9\u865a\u62df\u63d2\u69fd\u53f7 {0} \u5b9a\u4e49\u7684\u865a\u62df\u4ee5\u592a\u7f51\u9002\u914d\u5668\u5177\u6709\u592a\u591a\u7684\u5176\u5b83\u865a\u62df LAN \u6807\u8bc6\uff0c\u6240\u4ee5\u5b83\u4e0d\u6b63\u786e\u3002\u9650\u5236\u662f {1}\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_MIN_MAX_DESIRED_VALUES", "\u6570\u91cf {0} \u4e0d\u80fd\u5927\u4e8e\u6570\u91cf {1} \u6216\u6570\u91cf {2}\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_DESIRED_MAX_VALUES", "\u6570\u91cf {0} \u4e0d\u80fd\u5927\u4e8e\u6570\u91cf {1}\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"MUTUALLY_EXCLUSIVE_ATTRIBUTES", "\u8f93\u5165\u4e86\u4e92\u65a5\u7684\u5c5e\u6027 {0}\u3002\u8bf7\u4fdd\u7559\u4e00\u4e2a\u5c5e\u6027\u5e76\u9664\u53bb\u6240\u6709\u5176\u5b83\u5c5e\u6027\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"ATTRIBUTE_OPERATOR_COLLISION", "\u914d\u7f6e\u6570\u636e\u4e2d\u5b58\u5728\u4e0e {0} \u5c5e\u6027\u76f8\u5173\u7684\u9519\u8bef\u3002\u5f53\u4f7f\u7528\u4e86 = \u8fd0\u7b97\u7b26\u65f6\uff0c\u4e0d\u80fd\u4f7f\u7528 += \u548c -= \u8fd0\u7b97\u7b26\u3002\u8bf7\u66f4\u6b63\u9519\u8bef\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"REQUIRED_ATTRIBUTE_ERROR", "\u7f3a\u5c11\u4e00\u4e2a\u6216\u591a\u4e2a\u5fc5\u9700\u7684\u5c5e\u6027\u3002\u5fc5\u9700\u7684\u5c5e\u6027\u662f {0}\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_PROF_NAME_LENGTH", "\u6982\u8981\u6587\u4ef6\u540d\u79f0 {0} \u592a\u957f\u3002\u6982\u8981\u6587\u4ef6\u540d\u79f0\u53ef\u4ee5\u5177\u6709\u7684\u6700\u5927\u957f\u5ea6\u662f 31 \u4e2a\u5b57\u7b26\u3002\u8bf7\u66f4\u6b63\u9519\u8bef\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_PARTITION_NAME_LENGTH", "\u5206\u533a\u540d\u79f0 {0} \u592a\u957f\u3002\u5206\u533a\u540d\u79f0\u53ef\u4ee5\u5177\u6709\u7684\u6700\u5927\u957f\u5ea6\u662f 47 \u4e2a\u5b57\u7b26\u3002\u8bf7\u66f4\u6b63\u9519\u8bef\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_SYS_NAME_LENGTH", "\u7cfb\u7edf\u540d\u79f0 {0} \u592a\u957f\u3002\u7cfb\u7edf\u540d\u79f0\u53ef\u4ee5\u5177\u6709\u7684\u6700\u5927\u957f\u5ea6\u662f 63 \u4e2a\u5b57\u7b26\u3002\u8bf7\u66f4\u6b63\u9519\u8bef\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_SYSPROF_LIST_LENGTHS", "\u6ca1\u6709\u4e3a\u7cfb\u7edf\u6982\u8981\u6587\u4ef6 {0} \u8f93\u5165\u6570\u76ee\u76f8\u540c\u7684\u5206\u533a\u548c\u6982\u8981\u6587\u4ef6\u3002\u8bf7\u66f4\u6b63\u9519\u8bef\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"DUPLICATE_PARTITIONS", "\u4e3a\u7cfb\u7edf\u6982\u8981\u6587\u4ef6 {0} \u8f93\u5165\u4e86\u91cd\u590d\u7684\u5206\u533a\u3002\u5bf9\u4e8e\u540c\u4e00\u4e2a\u5206\u533a\uff0c\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4e0d\u80fd\u5305\u542b\u591a\u4e2a\u6982\u8981\u6587\u4ef6\u3002\u8bf7\u66f4\u6b63\u9519\u8bef\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"MANAGED_SYSTEM_NOT_FOUND", "\u627e\u4e0d\u5230\u8f93\u5165\u7684\u53d7\u7ba1\u7cfb\u7edf\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"LPAR_PROFILE_NOT_FOUND", "\u627e\u4e0d\u5230\u540d\u4e3a {0} \u7684\u5206\u533a\u6982\u8981\u6587\u4ef6\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"SYSTEM_PROFILE_NOT_FOUND", "\u627e\u4e0d\u5230\u540d\u4e3a {0} \u7684\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"PARTITION_ID_NOT_FOUND", "\u627e\u4e0d\u5230\u6807\u8bc6\u4e3a {0} \u7684\u5206\u533a\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"PARTITION_NAME_NOT_FOUND", "\u627e\u4e0d\u5230\u540d\u4e3a {0} \u7684\u5206\u533a\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8f93\u5165\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"ATTR_PARTITION_NOT_FOUND", "\u627e\u4e0d\u5230\u5bf9 {0} \u5c5e\u6027\u6307\u5b9a\u7684\u5206\u533a\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"PARTITION_ID_NAME_MISMATCH", "\u5206\u533a\u6807\u8bc6 {0} \u548c\u5206\u533a\u540d\u79f0 {1} \u6307\u5b9a\u7684\u4e0d\u662f\u540c\u4e00\u4e2a\u5206\u533a\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"NO_RESULTS_FOUND", "\u627e\u4e0d\u5230\u7ed3\u679c\u3002"},

            {"INVALID_ATTR_FOR_DEDICATED_PROC_TYPE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u5c5e\u6027\u3002\u5bf9\u4e8e\u4e13\u7528\u5904\u7406\u7c7b\u578b\uff0c\u5c5e\u6027 {0} \u65e0\u6548\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_ATTR_FOR_OS400", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u5c5e\u6027\u3002\u5bf9\u4e8e OS/400 \u5206\u533a\u6216\u6982\u8981\u6587\u4ef6\uff0c\u5c5e\u6027 {0} \u65e0\u6548\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_ATTR_FOR_RPA", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u5c5e\u6027\u3002\u5bf9\u4e8e AIX/Linux \u5206\u533a\u6216\u6982\u8981\u6587\u4ef6\uff0c\u5c5e\u6027 {0} \u65e0\u6548\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"MISMATCH_IO_SETTINGS", "I/O \u914d\u7f6e\u6570\u636e\u4e0d\u5339\u914d\u3002\u8bf7\u68c0\u67e5 I/O \u8bbe\u7f6e\u5e76\u786e\u4fdd\u5b83\u5bf9\u6bcf\u4e2a I/O \u53c2\u6570\u5177\u6709\u76f8\u540c\u6570\u76ee\u7684\u6761\u76ee\u3002"},

            {"MISMATCH_SNI_SETTINGS", "SNI \u914d\u7f6e\u6570\u636e\u4e0d\u5339\u914d\u3002\u8bf7\u68c0\u67e5 SNI \u8bbe\u7f6e\u5e76\u786e\u4fdd\u5b83\u5bf9\u6bcf\u4e2a SNI \u53c2\u6570\u5177\u6709\u76f8\u540c\u6570\u76ee\u7684\u6761\u76ee\u3002"},

            {"INVALID_ATTR_FOR_FULL_SYS_PROF", "\u5bf9\u4e8e\u5b8c\u5168\u7cfb\u7edf\u5206\u533a\u6982\u8981\u6587\u4ef6\uff0c\u5c5e\u6027 {0} \u65e0\u6548\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"ALREADY_IN_LIST", "\u7531\u4e8e\u5df2\u5bf9\u5206\u533a\u6982\u8981\u6587\u4ef6 {2} \u6307\u5b9a {1} \u503c {0}\uff0c\u6240\u4ee5\u4e0d\u80fd\u5c06\u8be5\u503c\u6dfb\u52a0\u81f3\u8be5\u5206\u533a\u6982\u8981\u6587\u4ef6\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"NOTHING_TO_REMOVE_FROM_LIST", "\u7531\u4e8e\u5206\u533a\u6982\u8981\u6587\u4ef6 {1} \u7684\u73b0\u6709\u5217\u8868\u662f\u7a7a\u7684\uff0c\u6240\u4ee5\u4e0d\u80fd\u4ece\u8be5\u5206\u533a\u6982\u8981\u6587\u4ef6\u4e2d\u9664\u53bb {0} \u503c\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"DUPLICATE_LIST_ENTRIES", "\u5bf9 {0} \u5c5e\u6027\u6307\u5b9a\u7684\u5217\u8868\u5305\u542b\u91cd\u590d\u7684\u6761\u76ee\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"VALUE_NOT_IN_LIST", "\u7531\u4e8e\u5728\u5206\u533a\u6982\u8981\u6587\u4ef6 {2} \u7684\u73b0\u6709\u5217\u8868\u4e2d\u627e\u4e0d\u5230 {1} \u503c {0}\uff0c\u6240\u4ee5\u4e0d\u80fd\u4ece\u8be5\u5206\u533a\u6982\u8981\u6587\u4ef6\u4e2d\u9664\u53bb\u8be5\u503c\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_DEL_ATTR", "\u7531\u4e8e {0} \u5927\u4e8e\u5206\u533a\u6982\u8981\u6587\u4ef6\u4e2d {1} \u5c5e\u6027\u7684\u73b0\u6709\u503c\uff0c\u6240\u4ee5\u5b83\u4e0d\u662f\u8be5\u5c5e\u6027\u7684\u6709\u6548\u503c\u3002\u8bf7\u66f4\u6b63\u914d\u7f6e\u6570\u636e\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_OPERATION_FOR_RPA", "\u8be5\u64cd\u4f5c\u5bf9 AIX/Linux \u5206\u533a\u65e0\u6548\u3002"},

            {"COMMAND_LINE_ERROR_ONLY_WITH", "\u4ec5\u5f53\u6307\u5b9a\u4e86 {1} \u65f6\u624d\u80fd\u6307\u5b9a {0}\u3002"},

            {"ERROR_READING_PASSWORD", "\u8bfb\u53d6\u5bc6\u7801\u51fa\u9519\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"ENTER_OLD_PASSWORD", "\u8f93\u5165\u7528\u6237 {0} \u7684\u5f53\u524d\u5bc6\u7801\uff1a"},

            {"CANNOT_COMPLETE_LIC", "\u65e0\u6cd5\u5b8c\u6210\u8bf7\u6c42\u7684\u8bb8\u53ef\u5185\u7801\u64cd\u4f5c\u3002"},

            {"CONCURRENT_UPDATE_DISABLED", "\u5e76\u53d1\u66f4\u65b0\u5df2\u88ab\u7981\u7528\u3002"},

            {"REMOTE_REPOSITORY_UNAVAILABLE", "\u8fdc\u7a0b\u652f\u6301\u7cfb\u7edf\u4e0d\u53ef\u7528\u3002"},

            {"LIC_TARGET_TOO_HIGH", "\u7ea7\u522b {0} \u4e0d\u53ef\u7528\u3002\u53ef\u7528\u7684\u6700\u9ad8\u7ea7\u522b\u662f {1}\u3002"},

            {"LIC_LEVEL_ALREADY_APPLIED", "\u5df2\u5e94\u7528\u7ea7\u522b {0}\u3002"},

            {"LIC_ALL_CONCURRENT", "\u6240\u6709\u66f4\u65b0\u90fd\u662f\u5e76\u53d1\u7684\u3002"},

            {"LIC_NONE_AVAILABLE", "\u6ca1\u6709\u53ef\u7528\u7684\u66f4\u65b0\u3002"},

            {"LIC_ALL_DISRUPTIVE", "\u6240\u6709\u66f4\u65b0\u90fd\u662f\u7834\u574f\u6027\u7684\u3002"},

            {"LIC_IO_DISRUPTIVE", "CPC \u548c\u7535\u6e90\u66f4\u65b0\u662f\u5e76\u53d1\u7684\uff1bI/O \u66f4\u65b0\u662f\u7834\u574f\u6027\u7684\u3002"},

            {"LIC_CPC_DISRUPTIVE", "CPC \u548c\u7535\u6e90\u66f4\u65b0\u662f\u7834\u574f\u6027\u7684\uff1bI/O \u66f4\u65b0\u662f\u5e76\u53d1\u7684\u3002"},

            {"LIC_TAKE_OFFLINE", "\u5e94\u8be5\u4f7f\u4ee5\u4e0b I/O \u8bbe\u5907\u8131\u673a\uff1a"},

            {"LIC_WAIT", "\u5f53\u66f4\u65b0\u201c\u8bb8\u53ef\u5185\u7801\u201d\u65f6\u8bf7\u7b49\u5f85\uff1b\u5b83\u53ef\u80fd\u8981\u82b1\u51e0\u5206\u949f\u624d\u80fd\u5b8c\u6210\u3002"},

            {"INVALID_LED_TYPE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684 LED \u7c7b\u578b\u3002\u6709\u6548\u7684 LED \u7c7b\u578b\u662f {0}\u3002\u8bf7\u66f4\u6b63\u7c7b\u578b\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"COD_MEM_QUANTITY_NOT_MULTIPLE", "\u7528 {0} \u53c2\u6570\u6307\u5b9a\u7684\u5b58\u50a8\u91cf\u5fc5\u987b\u662f {1} MB \u7684\u500d\u6570\u3002\u8bf7\u66f4\u6b63\u6570\u91cf\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"COD_PROC_QUANTITY_NOT_MULTIPLE", "\u7528 {0} \u53c2\u6570\u6307\u5b9a\u7684\u5904\u7406\u5668\u6570\u91cf\u5fc5\u987b\u662f {1} \u7684\u500d\u6570\u3002\u8bf7\u66f4\u6b63\u6570\u91cf\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"INVALID_SYS_STATE_FOR_LSHWRES", "\u4ec5\u5f53\u53d7\u7ba1\u7cfb\u7edf\u5904\u4e8e\u201c\u64cd\u4f5c\u4e2d\u201d\u6216\u201c\u5907\u7528\u201d\u72b6\u6001\u65f6\u624d\u80fd\u53d1\u51fa\u6b64\u547d\u4ee4\u3002"},

            {"DEPRECATED_LSHWRES_LED_TYPE", "\u5bf9\u4e8e\u6b64\u547d\u4ee4\u5df2\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 LED \u8d44\u6e90\u7c7b\u578b\u3002\u8981\u5217\u793a LED \u4fe1\u606f\uff0c\u4f7f\u7528 lsled \u547d\u4ee4\u3002"},

            {"DEPRECATED_LSHWRES_SLOT_TYPE", "\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528\u63d2\u69fd\u8d44\u6e90\u7c7b\u578b\u3002\u8981\u5217\u793a\u7269\u7406 I/O \u63d2\u69fd\u4fe1\u606f\uff0c\u6307\u5b9a -r io --rsubtype slot\u3002"},

            {"DEPRECATED_LSHWRES_CPU_TYPE", "\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 CPU \u8d44\u6e90\u7c7b\u578b\u3002\u8981\u5217\u793a CPU \u4fe1\u606f\uff0c\u6307\u5b9a -r proc\u3002"},

            {"DEPRECATED_LSHWRES_P_PARM", "\u5bf9\u4e8e\u6b64\u547d\u4ee4\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 -p \u53c2\u6570\u3002\u8981\u5217\u793a\u7279\u5b9a\u5206\u533a\u7684\u786c\u4ef6\u8d44\u6e90\uff0c\u6307\u5b9a --level lpar\uff08\u5982\u6709\u5fc5\u8981\uff09\u5e76\u7528 --filter \u53c2\u6570\u6307\u5b9a\u5206\u533a\u3002"},

            {"DEPRECATED_LSHWRES_ALL_PARM", "\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 --all \u53c2\u6570\u3002\u8981\u5217\u793a\u6240\u6709\u5206\u533a\u7684\u786c\u4ef6\u8d44\u6e90\uff0c\u6307\u5b9a --level lpar\uff08\u5982\u6709\u5fc5\u8981\uff09\u5e76\u7701\u7565 --filter \u53c2\u6570\u3002"},

            {"DEPRECATED_LSSYSCFG_N_PARM", "\u5bf9\u4e8e\u6b64\u547d\u4ee4\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 -n \u53c2\u6570\u3002\u8981\u5217\u793a\u7279\u5b9a\u53d7\u7ba1\u7cfb\u7edf\uff0c\u7528 -m \u53c2\u6570\u6307\u5b9a\u53d7\u7ba1\u7cfb\u7edf\u3002\u8981\u5217\u793a\u7279\u5b9a\u5206\u533a\u3001\u5206\u533a\u6982\u8981\u6587\u4ef6\u6216\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\uff0c\u7528 --filter \u53c2\u6570\u6307\u5b9a\u5b83\u3002"},

            {"DEPRECATED_LSSYSCFG_ALL_PARM", "\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 --all \u53c2\u6570\u3002\u8981\u5217\u793a\u6240\u6709\u53d7\u7ba1\u7cfb\u7edf\uff0c\u7701\u7565 -m \u53c2\u6570\u3002\u8981\u5217\u793a\u6240\u6709\u5206\u533a\u3001\u5206\u533a\u6982\u8981\u6587\u4ef6\u6216\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\uff0c\u7701\u7565 --filter \u53c2\u6570\u3002"},

            {"DEPRECATED_LSSYSCFG_P_PARM", "\u5bf9\u4e8e\u6b64\u547d\u4ee4\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 -p \u53c2\u6570\u3002\u8981\u5217\u793a\u5206\u533a\u6982\u8981\u6587\u4ef6\uff0c\u7528 --filter \u53c2\u6570\u6307\u5b9a\u5206\u533a\u3002"},

            {"DEPRECATED_CHHWRES_LED_TYPE", "\u5bf9\u4e8e\u6b64\u547d\u4ee4\u5df2\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 LED \u8d44\u6e90\u7c7b\u578b\u3002\u8981\u66f4\u6539 LED \u7684\u72b6\u6001\uff0c\u4f7f\u7528 chled \u547d\u4ee4\u3002"},

            {"DEPRECATED_CHHWRES_SLOT_TYPE", "\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528\u63d2\u69fd\u8d44\u6e90\u7c7b\u578b\u3002\u8981\u66f4\u6539\u7269\u7406 I/O \u63d2\u69fd\u914d\u7f6e\uff0c\u6307\u5b9a -r io --rsubtype slot\u3002"},

            {"DEPRECATED_CHHWRES_CPU_TYPE", "\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 CPU \u8d44\u6e90\u7c7b\u578b\u3002\u8981\u66f4\u6539 CPU \u914d\u7f6e\uff0c\u6307\u5b9a -r proc\u3002"},

            {"DEPRECATED_CHHWRES_I_PARM", "\u5bf9\u4e8e\u6b64\u547d\u4ee4\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 -i \u53c2\u6570\u3002\u7528 {0} \u53c2\u6570\u6307\u5b9a\u7269\u7406 I/O \u63d2\u69fd\u3002"},

            {"DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION", "\u5f53\u6307\u5b9a\u4e86 -r lpar \u65f6\uff0c\u5bf9\u4e8e\u6b64\u547d\u4ee4\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 -o off \u53c2\u6570\u3002\u8981\u5bf9\u5206\u533a\u6267\u884c\u786c\u590d\u4f4d\uff0c\u6307\u5b9a -o shutdown --immed\u3002"},

            {"DEPRECATED_CHSYSSTATE_N_SYS_PARM", "\u5f53\u6307\u5b9a\u4e86 -r sys \u65f6\uff0c\u5bf9\u4e8e\u6b64\u547d\u4ee4\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 -n \u53c2\u6570\u3002\u8981\u6307\u5b9a\u5bf9\u5176\u6267\u884c\u8be5\u64cd\u4f5c\u7684\u53d7\u7ba1\u7cfb\u7edf\uff0c\u4f7f\u7528 -m \u53c2\u6570\u3002"},

            {"DEPRECATED_CHSYSCFG_N_PARM", "\u5bf9\u4e8e\u6b64\u547d\u4ee4\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 -n \u53c2\u6570\u3002\u8981\u66f4\u6539\u53d7\u7ba1\u7cfb\u7edf\uff0c\u7528 -m \u53c2\u6570\u6307\u5b9a\u53d7\u7ba1\u7cfb\u7edf\u3002\u8981\u66f4\u6539\u5206\u533a\u3001\u5206\u533a\u6982\u8981\u6587\u4ef6\u6216\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\uff0c\u5728\u914d\u7f6e\u6570\u636e\u4e2d\u7528\u201cname\u201d\u5c5e\u6027\u6307\u5b9a\u5176\u540d\u79f0\u3002"},

            {"DEPRECATED_CHSYSCFG_P_PARM", "\u5bf9\u4e8e\u6b64\u547d\u4ee4\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 -p \u53c2\u6570\u3002\u8981\u6307\u5b9a\u8981\u66f4\u6539\u5206\u533a\u6982\u8981\u6587\u4ef6\u7684\u5206\u533a\u7684\u540d\u79f0\uff0c\u5728\u914d\u7f6e\u6570\u636e\u4e2d\u4f7f\u7528\u201clpar_name\u201d\u5c5e\u6027\u3002"},

            {"DEPRECATED_MKSYSCFG_P_PARM", "\u5bf9\u4e8e\u6b64\u547d\u4ee4\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 -p \u53c2\u6570\u3002\u8981\u6307\u5b9a\u8981\u521b\u5efa\u5206\u533a\u6982\u8981\u6587\u4ef6\u7684\u5206\u533a\u7684\u540d\u79f0\uff0c\u5728\u914d\u7f6e\u6570\u636e\u4e2d\u4f7f\u7528\u201clpar_name\u201d\u5c5e\u6027\u3002"},

            {"DEPRECATED_RMSYSCFG_SYS_TYPE", "\u5bf9\u4e8e\u6b64\u547d\u4ee4\u5df2\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528 sys \u8d44\u6e90\u7c7b\u578b\u3002\u8981\u9664\u53bb\u53d7\u7ba1\u7cfb\u7edf\uff0c\u4f7f\u7528 rmsysconn \u547d\u4ee4\u3002"},

            {"LPCFGOP_CLEAR_CONFIRMATION", "\u60a8\u5df2\u8bf7\u6c42\u6e05\u9664\u53d7\u7ba1\u7cfb\u7edf\u4e0a\u7684\u6240\u6709\u5206\u533a\u914d\u7f6e\u6570\u636e\u5e76\u5c06\u914d\u7f6e\u8bbe\u7f6e\u4e3a\u5176\u539f\u59cb\u72b6\u6001\u3002\u8981\u7ee7\u7eed\u5417\uff080 = \u5426\uff0c1 = \u662f\uff09\uff1f"},

            {"STARTDUMP_SYS_DUMP_CONFIRMATION", "\u60a8\u5df2\u8bf7\u6c42\u542f\u52a8\u53d7\u7ba1\u7cfb\u7edf\u7684\u7cfb\u7edf\u8f6c\u50a8\u3002\u8fd9\u5c06\u505c\u6b62\u53d7\u7ba1\u7cfb\u7edf\u3002\u5f53\u8f6c\u50a8\u5b8c\u6210\u65f6\uff0c\u5c06\u91cd\u65b0\u5f15\u5bfc\u53d7\u7ba1\u7cfb\u7edf\u3002\u8981\u7ee7\u7eed\u5417\uff080 = \u5426\uff0c1 = \u662f\uff09\uff1f"},

            {"STARTDUMP_SP_DUMP_CONFIRMATION", "\u60a8\u5df2\u8bf7\u6c42\u542f\u52a8\u53d7\u7ba1\u7cfb\u7edf\u4e0a\u670d\u52a1\u5904\u7406\u5668\u7684\u8f6c\u50a8\u3002\u8fd9\u5c06\u505c\u6b62 HMC \u548c\u53d7\u7ba1\u7cfb\u7edf\u4e4b\u95f4\u7684\u6240\u6709\u901a\u4fe1\u3002\u5f53\u8f6c\u50a8\u5b8c\u6210\u65f6\uff0c\u5c06\u6062\u590d\u901a\u4fe1\u3002\u8981\u7ee7\u7eed\u5417\uff080 = \u5426\uff0c1 = \u662f\uff09\uff1f"},

            {"ENTER_CURR_PASSWORD", "\u8bf7\u8f93\u5165\u5f53\u524d\u5bc6\u7801\uff1a"},

            {"ENTER_NEW_PASSWORD", "\u8bf7\u8f93\u5165\u65b0\u5bc6\u7801\uff1a"},

            {"REENTER_NEW_PASSWORD", "\u91cd\u65b0\u8f93\u5165\u65b0\u5bc6\u7801\uff1a"},

            {"ENTER_HMC_ACCESS_PASSWORD", "\u8f93\u5165\u7cfb\u7edf\u7684 HMC \u8bbf\u95ee\u5bc6\u7801\uff1a"},

            {"COMMAND_LINE_INTERNAL_ERROR", "\u5c1d\u8bd5\u6267\u884c\u6b64\u547d\u4ee4\u65f6\u5728 {0} \u4e2d\u53d1\u751f\u5185\u90e8\u9519\u8bef\u3002\u91cd\u8bd5\u6b64\u547d\u4ee4\u3002\u5982\u679c\u9519\u8bef\u4ecd\u5b58\u5728\uff0c\u8bf7\u4e0e\u8f6f\u4ef6\u652f\u6301\u4ee3\u8868\u8054\u7cfb\u3002"},

            {"ATTR_NAME_CHANGE", "The attribute {0} has been changed to {1}.  Please correct your input and try again."},

            {"ATTR_VALUE_CHANGE", "The attribute value {0} has been changed to {1}.  Please correct your input and try again."},

            {"PARM_NAME_CHANGE", "The parameter {0} has been changed to {1}.  Please correct your input and try again."},

            {"SLOT_PARM_CHANGE", "You must use the -l parameter to specify a physical I/O slot instead of the -s parameter.  Please correct your input and try again."},

            {"FIREWALL_ADD_FAILED", "\u672a\u6dfb\u52a0\u9632\u706b\u5899\u89c4\u5219\uff1b\u89c4\u5219\u5df2\u5b58\u5728\u3002"},

            {"FIREWALL_REMOVE_FAILED", "\u672a\u9664\u53bb\u9632\u706b\u5899\u89c4\u5219\uff1b\u89c4\u5219\u4e0d\u5b58\u5728\u3002"},

            // bkprofdata Help text
            {"BKPROFDATA_HELP", "\u7528\u6cd5\uff1abkprofdata -m <managed system>\n" +
                          "                  -f < file>\n" +
                          "                  [--help]\n" +
                          "\n" +
                          "\u5c06\u53d7\u7ba1\u7cfb\u7edf\u7684\u6982\u8981\u6587\u4ef6\u6570\u636e\u5907\u4efd\u5230\u6587\u4ef6\u4e2d\u3002\n" +
                          "\n" +
                          "    -m <managed system> \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -f < file>           \uff0d \u5c06\u7528\u6765\u4fdd\u5b58\u6982\u8981\u6587\u4ef6\u6570\u636e\u7684\u6587\u4ef6\u7684\n" +
                          "                          \u540d\u79f0\u3002\u5982\u679c\u6587\u4ef6\u540d\u4e0d\u662f\u5168\u9650\u5b9a\u7684\uff0c\n" +
                          "                          \u5219\u5c06\u6587\u4ef6\u5199\u5165\u76ee\u5f55 /var/hsc/profiles/<mtms> \u4e2d\uff0c\n" +
                          "                          \u5176\u4e2d mtms \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u673a\u5668\u7c7b\u578b\u3001\u578b\u53f7\u548c\n" +
                          "                          \u5e8f\u5217\u53f7\u3002\n" +
                          "    --help                  \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // chcod Help text
            {"CHCOD_HELP", "\u7528\u6cd5\uff1achcod -o a | d | e\n" +
                          "             -m <managed system>\n" +
                          "             [-k <CoD code>]\n" +
                          "             [-c onoff]\n" +
                          "             [-r proc]\n" +
                          "             [-q <processor quantity>]\n" +
                          "             [-d <number of days>]\n" +
                          "             [--help]\n" +
                          "\n" +
                          "\u5bf9\u53d7\u7ba1\u7cfb\u7edf\u6267\u884c\u5bb9\u91cf\u6309\u9700\u5347\u7ea7\uff08CoD\uff09\u64cd\u4f5c\u3002\n" +
                          "\n" +
                          "    -o                     \uff0d \u8981\u6267\u884c\u7684 CoD \u64cd\u4f5c\uff1a\n" +
                          "                               a \uff0d \u6fc0\u6d3b On/Off CoD \u5904\u7406\u5668\n" +
                          "                               d \uff0d \u53d6\u6d88\u6fc0\u6d3b On/Off CoD \u5904\u7406\u5668\n" +
                          "                               e \uff0d \u8f93\u5165 CoD \u4ee3\u7801\uff08\u5bc6\u94a5\uff09\n" +
                          "    -m <managed system>    \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -k <CoD code>          \uff0d \u8981\u8f93\u5165\u7684 CoD \u4ee3\u7801\uff08\u5bc6\u94a5\uff09\n" +
                          "    -c                     \uff0d CoD \u7c7b\u578b\uff1a\n" +
                          "                               onoff \uff0d On/Off CoD\n" +
                          "    -r                     \uff0d CoD \u8d44\u6e90\u7c7b\u578b\uff1a\n" +
                          "                               proc \uff0d \u5904\u7406\u5668\n" +
                          "    -q <processor quantity>\uff0d \u8981\u6fc0\u6d3b\u7684 On/Off CoD \u5904\u7406\u5668\u7684\u6570\u76ee\n" +
                          "    -d <number of days>    \uff0d \u6fc0\u6d3b On/Off CoD \u5904\u7406\u5668\u7684\u5929\u6570\n" +
                          "    --help                 \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // chsyscfg Help text
            {"CHSYSCFG_HELP", "\u7528\u6cd5\uff1achsyscfg -r lpar | prof | sys | sysprof\n" +
                          "                -m <managed system>\n" +
                          "                -f <configuration file> | -i \"<configuration data>\"\n" +
                          "                [--help]\n" +
                          "\n" +
                          "\u66f4\u6539\u5206\u533a\u3001\u5206\u533a\u6982\u8981\u6587\u4ef6\u3001\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6216\u53d7\u7ba1\u7cfb\u7edf\n" +
                          "\u7684\u5c5e\u6027\u3002\n" +
                          "\n" +
                          "    -r                        \uff0d \u8981\u66f4\u6539\u7684\u7cfb\u7edf\u8d44\u6e90\u7c7b\u578b\uff1a\n" +
                          "                                  lpar    \uff0d \u5206\u533a\n" +
                          "                                  prof    \uff0d \u5206\u533a\u6982\u8981\u6587\u4ef6\n" +
                          "                                  sys     \uff0d \u53d7\u7ba1\u7cfb\u7edf\n" +
                          "                                  sysprof \uff0d \u7cfb\u7edf\u6982\u8981\u6587\u4ef6\n" +
                          "    -m <managed system>       \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -f <configuration file>   \uff0d \u5305\u542b\u6b64\u547d\u4ee4\u7684\u914d\u7f6e\u6570\u636e\u7684\n" +
                          "                                \u6587\u4ef6\u7684\u540d\u79f0\u3002\n" +
                          "                                 \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                  attr_name1=value,attr_name2=value,...\n" +
                          "                                \u6216\u8005\n" +
                          "                                 \"attr_name1=value1,value2,...\",...\n" +
                          "    -i \"<configuration data>\" \uff0d \u6b64\u547d\u4ee4\u7684\u914d\u7f6e\u6570\u636e\u3002\n" +
                          "                                   \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                     \"attr_name1=value,attr_name2=value,...\"\n" +
                          "                                   \u6216\u8005\n" +
                          "                                     \"\"attr_name1=value1,value2,...\",...\"\n" +
                          "    --help                      \uff0d \u6253\u5370\u672c\u5e2e\u52a9\n" +
                          "\n" +
                          "\u6b64\u547d\u4ee4\u7684\u6709\u6548\u5c5e\u6027\u540d\u662f\uff1a"},

            // chsyscfg attribute help text
            {"CHSYSCFG_ATTR_HELP", "    -r sys      \u53ef\u9009\uff1anew_name\uff0cpower_off_policy (0 | 1)\uff0c\n" +
                          "                          service_lpar_id\uff0cservice_lpar_name\uff0c\n" +
                          "                          power_on_side (perm | temp)\uff0c\n" +
                          "                          power_on_speed (slow | fast)\uff0c\n" +
                          "                          power_on_speed_override (none | slow | fast)\n" +
                          "    -r lpar     \u5fc5\u9700\uff1aname | lpar_id\n" +
                          "                \u53ef\u9009\uff1anew_name\uff0cdefault_profile\uff0cwork_group_id\uff0c\n" +
                          "                      ipl_source (a | b | c | d)\uff0c\n" +
                          "                      shared_proc_pool_util_auth (0 | 1)\n" +
                          "    -r prof     \u5fc5\u9700\uff1aname\uff0clpar_id | lpar_name\n" +
                          "                \u53ef\u9009\uff1anew_name\uff0cmin_mem\uff0cdesired_mem\uff0cmax_mem\uff0c\n" +
                          "                      min_procs\uff0cdesired_procs\uff0cmax_procs\uff0c\n" +
                          "                      min_proc_units\uff0cdesired_proc_units\uff0cmax_proc_units\uff0c\n" +
                          "                      min_5250_cpw_percent\uff0cdesired_5250_cpw_percent\uff0c\n" +
                          "                      max_5250_cpw_percent\uff0cproc_mode (ded | shared)\uff0c\n" +
                          "                      sharing_mode (share_idle_procs | keep_idle_procs |\n" +
                          "                      cap | uncap)\uff0cuncap_weight\uff0clpar_io_pool_ids\uff0c\n" +
                          "\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required)\uff0c\n" +
                          "                      load_source_slot\uff0calt_restart_device_slot\uff0c\n" +
                          "                      console_slot\uff0calt_console_slot\uff0cop_console_slot\uff0c\n" +
                          "                      boot_mode (norm | dd | sms | of | ds)\uff0c\n" +
                          "                      conn_monitoring\uff0cauto_start\uff0cmax_virtual_slots\uff0c\n" +
                          "                      virtual_opti_pool_id\uff0chsl_pool_id\uff0c\n" +
                          "                      virtual_eth_adapters(slot_num/ieee_virtual_eth/\n" +
                          "                          port_vlan_id/addl_vlan_ids/is_trunk/is_required)\uff0c\n" +
                          "                      virtual_scsi_adapters(slot_num/adapter_type/\n" +
                          "                          remote_lpar_id/remote_lpar_name/\n" +
                          "                          remote_slot_num/is_required)\uff0c\n" +
                          "                      virtual_serial_adapters(slot_num/adapter_type/\n" +
                          "                          supports_hmc/remote_lpar_id/remote_lpar_name/\n" +
                          "                          remote_slot_num/is_required)\uff0c\n" +
                          "                      power_ctrl_lpar_ids | power_ctrl_lpar_names\n" +
                          "    -r sysprof  \u5fc5\u9700\uff1aname\n" +
                          "                \u53ef\u9009\uff1anew_name\uff0clpar_ids | lpar_names\uff0cprofile_names"},

            // chsyspwd Help text
            {"CHSYSPWD_HELP", "\u7528\u6cd5\uff1achsyspwd -t access | admin | general\n" +
                          "                -m <managed system>\n" +
                          "                [--passwd <current password>]\n" +
                          "                [--newpasswd <new password>]\n" +
                          "                [--help]\n" +
                          "\n" +
                          "\u66f4\u6539\u53d7\u7ba1\u7cfb\u7edf\u7684\u5bc6\u7801\u3002\n" +
                          "\n" +
                          "    -t                          \uff0d \u8981\u66f4\u6539\u7684\u53d7\u7ba1\u7cfb\u7edf\u5bc6\u7801\n" +
                          "                                    access  \uff0d \u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\uff08HMC\uff09\n" +
                          "                                              \u8bbf\u95ee\u5bc6\u7801\n" +
                          "                                    admin   \uff0d \u9ad8\u7ea7\u7cfb\u7edf\u7ba1\u7406\uff08ASM\uff09\n" +
                          "                                              \u7ba1\u7406\u5458\u5bc6\u7801\n" +
                          "                                    general \uff0d ASM \u666e\u901a\u8bbf\u95ee\u5bc6\u7801\n" +
                          "    -m <managed system>         \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    --passwd <current password> \uff0d \u5f53\u524d\u5bc6\u7801\u3002\u5982\u679c\u7701\u7565\n" +
                          "                                  \u6b64\u53c2\u6570\uff0c\u5c06\u63d0\u793a\u60a8\u8f93\u5165\u5f53\u524d\n" +
                          "                                  \u5bc6\u7801\u3002\n" +
                          "    --newpasswd <new password>  \uff0d \u65b0\u5bc6\u7801\u3002\u5982\u679c\u7701\u7565\n" +
                          "                                  \u6b64\u53c2\u6570\uff0c\u5c06\u63d0\u793a\u60a8\u8f93\u5165\n" +
                          "                                  \u65b0\u5bc6\u7801\u3002\n" +
                          "    --help                  \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // lscod Help text
            {"LSCOD_HELP", "\u7528\u6cd5\uff1alscod -t bill | cap | code | hist\n" +
                          "             -m <managed system>\n" +
                          "             [-c cuod | onoff]\n" +
                          "             [-r proc]\n" +
                          "             [-F [<attribute names>]]\n" +
                          "             [--header]\n" +
                          "             [--help]\n" +
                          "\n" +
                          "\u5217\u793a\u53d7\u7ba1\u7cfb\u7edf\u7684\u5bb9\u91cf\u6309\u9700\u5347\u7ea7\uff08CoD\uff09\u4fe1\u606f\u3002\n" +
                          "\n" +
                          "    -t                     \uff0d \u8981\u5217\u793a\u7684 CoD \u4fe1\u606f\u7684\u7c7b\u578b\uff1a\n" +
                          "                               bill \uff0d On/Off CoD \u4ed8\u6b3e\u4fe1\u606f\n" +
                          "                               cap  \uff0d CoD \u5bb9\u91cf\u4fe1\u606f\n" +
                          "                               code \uff0d CoD \u4ee3\u7801\u751f\u6210\u4fe1\u606f\n" +
                          "                               hist \uff0d CoD \u5386\u53f2\u8bb0\u5f55\u65e5\u5fd7\n" +
                          "    -m <managed system>    \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -c                     \uff0d CoD \u7c7b\u578b\uff1a\n" +
                          "                               cuod  \uff0d CUoD\uff08\u6c38\u4e45\uff09\n" +
                          "                               onoff \uff0d On/Off CoD\n" +
                          "    -r                     \uff0d CoD \u8d44\u6e90\u7c7b\u578b\uff1a\n" +
                          "                               proc \uff0d \u5904\u7406\u5668\n" +
                          "    -F [<attribute names>] \uff0d \u8981\u5217\u793a\u7684 CoD \u5c5e\u6027\u540d\u79f0\u7684\u4ee5\u5b9a\u754c\u7b26\n" +
                          "                              \u5206\u9694\u7684\u5217\u8868\u3002\u5982\u679c\u672a\u6307\u5b9a\u5c5e\u6027\u540d\uff0c\n" +
                          "                             \u5219\u5c06\u5217\u793a\u6240\u6709\u5c5e\u6027\u3002\n" +
                          "    --header               \uff0d \u5f53\u8fd8\u6307\u5b9a\u4e86 -F \u65f6\uff0c\u6253\u5370\u5c5e\u6027\u540d\n" +
                          "                             \u6807\u9898\n" +
                          "    --help                 \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // lssyscfg Help text
            {"LSSYSCFG_HELP", "\u7528\u6cd5\uff1alssyscfg -r lpar | prof | sys | sysprof\n" +
                          "                [-m <managed system>]\n" +
                          "                [--filter \"<filter data>\"]\n" +
                          "                [-F [<attribute names>]]\n" +
                          "                [--header]\n" +
                          "                [--help]\n" +
                          "\n" +
                          "\u5217\u793a\u5206\u533a\u3001\u5206\u533a\u6982\u8981\u6587\u4ef6\u3001\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6216\u53d7\u7ba1\u7cfb\u7edf\n" +
                          "\u4fe1\u606f\u3002\n" +
                          "\n" +
                          "    -r                       \uff0d \u8981\u5217\u793a\u7684\u7cfb\u7edf\u8d44\u6e90\u7c7b\u578b\uff1a\n" +
                          "                                 lpar    \uff0d \u5206\u533a\n" +
                          "                                 prof    \uff0d \u5206\u533a\u6982\u8981\u6587\u4ef6\n" +
                          "                                 sys     \uff0d \u53d7\u7ba1\u7cfb\u7edf\n" +
                          "                                 sysprof \uff0d \u7cfb\u7edf\u6982\u8981\u6587\u4ef6\n" +
                          "    -m <managed system>      \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    --filter \"<filter data>\" \uff0d \u8fc7\u6ee4\u8981\u5217\u793a\u7684\u7cfb\u7edf\u8d44\u6e90\u3002\n" +
                          "                               \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
                          "                               \u6216\u8005\n" +
                          "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
                          "                               \u6709\u6548\u8fc7\u6ee4\u5668\u540d\u79f0\u4e3a\uff1a\n" +
                          "                                 lpar_ids\uff0clpar_names\uff0cprofile_names\uff0c\n" +
                          "                                 work_groups\n" +
                          "    -F [<attribute names>] \uff0d \u8981\u5bf9\u6bcf\u4e2a\u7cfb\u7edf\u8d44\u6e90\u5217\u793a\u7684\u5c5e\u6027\u540d\u7684\n" +
                          "                             \u5b9a\u754c\u7b26\u5206\u9694\u5217\u8868\u3002\n" +
                          "                              \u5982\u679c\u672a\u6307\u5b9a\u5c5e\u6027\u540d\uff0c\n" +
                          "                              \u5219\u5c06\u5217\u793a\u6240\u6709\u5c5e\u6027\u3002\n" +
                          "    --header               \uff0d \u5f53\u8fd8\u6307\u5b9a\u4e86 -F \u65f6\uff0c\u6253\u5370\u5c5e\u6027\u540d\n" +
                          "                             \u6807\u9898\n" +
                          "    --help                 \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // mksyscfg Help text
            {"MKSYSCFG_HELP", "\u7528\u6cd5\uff1amksyscfg -r lpar | prof | sysprof\n" +
                          "                -m <managed system>\n" +
                          "                -f <configuration file> | -i \"<configuration data>\"\n" +
                          "                [--help]\n" +
                          "\n" +
                          "\u4e3a\u53d7\u7ba1\u7cfb\u7edf\u521b\u5efa\u5206\u533a\u3001\u5206\u533a\u6982\u8981\u6587\u4ef6\u6216\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u3002\n" +
                          "\n" +
                          "    -r                        \uff0d \u8981\u521b\u5efa\u7684\u7cfb\u7edf\u8d44\u6e90\u7c7b\u578b\uff1a\n" +
                          "                                  lpar    \uff0d \u5206\u533a\n" +
                          "                                  prof    \uff0d \u5206\u533a\u6982\u8981\u6587\u4ef6\n" +
                          "                                  sysprof \uff0d \u7cfb\u7edf\u6982\u8981\u6587\u4ef6\n" +
                          "    -m <managed system>       \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -f <configuration file>   \uff0d \u5305\u542b\u6b64\u547d\u4ee4\u7684\u914d\u7f6e\u6570\u636e\u7684\u6587\u4ef6\n" +
                          "                                \u540d\u79f0\u3002\n" +
                          "                                 \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                  attr_name1=value,attr_name2=value,...\n" +
                          "                                \u6216\u8005\n" +
                          "                                 \"attr_name1=value1,value2,...\",...\n" +
                          "    -i \"<configuration data>\" \uff0d \u6b64\u547d\u4ee4\u7684\u914d\u7f6e\u6570\u636e\u3002\n" +
                          "                                   \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                     \"attr_name1=value,attr_name2=value,...\"\n" +
                          "                                   \u6216\u8005\n" +
                          "                                     \"\"attr_name1=value1,value2,...\",...\"\n" +
                          "    --help                      \uff0d \u6253\u5370\u672c\u5e2e\u52a9\n" +
                          "\n" +
                          "\u6b64\u547d\u4ee4\u7684\u6709\u6548\u5c5e\u6027\u540d\u662f\uff1a"},

            // mksyscfg attribute help text
            {"MKSYSCFG_ATTR_HELP", "    -r lpar     \u5fc5\u9700\uff1aname\uff0cprofile_name\uff0clpar_type (os400 | aixlinux)\uff0c\n" +
                          "                          min_mem\uff0cdesired_mem\uff0cmax_mem\n" +
                          "                \u53ef\u9009\uff1a    lpar_id\uff0cmin_procs\uff0cdesired_procs\uff0cmax_procs\uff0c\n" +
                          "                          min_proc_units\uff0cdesired_proc_units\uff0cmax_proc_units\uff0c\n" +
                          "                          min_5250_cpw_percent\uff0cdesired_5250_cpw_percent\uff0c\n" +
                          "                          max_5250_cpw_percent\uff0cproc_mode (ded | shared)\uff0c\n" +
                          "                          sharing_mode (share_idle_procs | keep_idle_procs |\n" +
                          "                          cap | uncap)\uff0cuncap_weight\uff0clpar_io_pool_ids\uff0c\n" +
                          "\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required)\uff0c\n" +
                          "                          load_source_slot\uff0calt_restart_device_slot\uff0c\n" +
                          "                          console_slot\uff0calt_console_slot\uff0cop_console_slot\uff0c\n" +
                          "                          boot_mode (norm | dd | sms | of | ds)\uff0c\n" +
                          "                          conn_monitoring\uff0cauto_start\uff0cmax_virtual_slots\uff0c\n" +
                          "                          virtual_opti_pool_id\uff0chsl_pool_id\uff0c\n" +
                          "                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n" +
                          "                              port_vlan_id/addl_vlan_ids/is_trunk/is_required)\uff0c\n" +
                          "                          virtual_scsi_adapters(slot_num/adapter_type/\n" +
                          "                              remote_lpar_id/remote_lpar_name/\n" +
                          "                              remote_slot_num/is_required)\uff0c\n" +
                          "                          virtual_serial_adapters(slot_num/adapter_type/\n" +
                          "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n" +
                          "                              remote_slot_num/is_required)\uff0c\n" +
                          "                          power_ctrl_lpar_ids | power_ctrl_lpar_names\uff0c\n" +
                          "                          all_resources\uff0cwork_group_id\uff0c\n" +
                          "                          shared_proc_pool_util_auth (0 | 1)\n" +
                          "    -r prof     \u5fc5\u9700\uff1a    name\uff0clpar_id | lpar_name\uff0cmin_mem\uff0cdesired_mem\uff0c\n" +
                          "                          max_mem\n" +
                          "                \u53ef\u9009\uff1a    \u9664 work_group_id \u548c shared_proc_pool_util_auth\n" +
                          "                          \u4e4b\u5916\uff0c-r lpar \u652f\u6301\u7684\u6240\u6709\u53ef\u9009\u53c2\u6570\n" +
                          "                          \u90fd\u53d7\u652f\u6301\u3002\n" +
                          "    -r sysprof  \u5fc5\u9700\uff1a    name\uff0clpar_ids | lpar_names\uff0cprofile_names"},

            // mksysconn Help text
            {"MKSYSCONN_HELP", "\u7528\u6cd5\uff1amksysconn --ip <IP address>\n" +
                          "                 [--passwd <password>]\n" +
                          "                 [--help]\n" +
                          "\n" +
                          "\u521b\u5efa\u4e0e\u7cfb\u7edf\u7684\u7f51\u7edc\u8fde\u63a5\u548c\n" +
                          "\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\uff08HMC\uff09\u4f1a\u8bdd\u3002\n" +
                          "\n" +
                          "    --ip <IP address>   \uff0d \u8981\u8fde\u63a5\u81f3\u7684\u7cfb\u7edf\u7684 IP \u5730\u5740\n" +
                          "    --passwd <password> \uff0d \u7cfb\u7edf\u7684 HMC \u8bbf\u95ee\u5bc6\u7801\u3002\u5982\u679c\u7701\u7565\n" +
                              "\u3000                         \u6b64\u53c2\u6570\uff0c\u5c06\u63d0\u793a\u60a8\u8f93\u5165\u5bc6\u7801\u3002\n" +
                          "    --help                  \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // mkvterm Help text
            {"MKVTERM_HELP", "\u7528\u6cd5\uff1amkvterm -m <managed system>\n" +
                          "               [-p <partition name> | --id <partition ID>]\n" +
                          "               [--help]\n" +
                          "\n" +
                          "\u6253\u5f00\u53d7\u7ba1\u7cfb\u7edf\u4e2d AIX/Linux \u5206\u533a\u7684\u865a\u62df\u7ec8\u7aef\n" +
                          "\u4f1a\u8bdd\u3002\n" +
                          "\n" +
                          "    -m <managed system> \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -p <partition name> \uff0d \u8981\u6253\u5f00\u865a\u62df\u7ec8\u7aef\u4f1a\u8bdd\n" +
                          "                          \u7684 AIX/Linux \u5206\u533a\u7684\u540d\u79f0\n" +
                          "    --id <partition ID> \uff0d \u8981\u6253\u5f00\u865a\u62df\u7ec8\u7aef\u4f1a\u8bdd\n" +
                          "                          \u7684 AIX/Linux \u5206\u533a\u7684\u6807\u8bc6\n" +
                          "    --help              \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // rmsyscfg Help text
            {"RMSYSCFG_HELP", "\u7528\u6cd5\uff1armsyscfg -r lpar | prof | sysprof\n" +
                          "                -m <managed system>\n" +
                          "                [-n <resource name>]\n" +
                          "                [-p <partition name>]\n" +
                          "                [--id <partition ID>]\n" +
                          "                [--help]\n" +
                          "\n" +
                          "\u4ece\u53d7\u7ba1\u7cfb\u7edf\u4e2d\u9664\u53bb\u5206\u533a\u3001\u5206\u533a\u6807\u8bc6\u6216\n" +
                          "\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u3002\n" +
                          "\n" +
                          "    -r                  \uff0d \u8981\u9664\u53bb\u7684\u7cfb\u7edf\u8d44\u6e90\u7c7b\u578b\uff1a\n" +
                          "                            lpar    \uff0d \u5206\u533a\n" +
                          "                            prof    \uff0d \u5206\u533a\u6982\u8981\u6587\u4ef6\n" +
                          "                            sysprof \uff0d \u7cfb\u7edf\u6982\u8981\u6587\u4ef6\n" +
                          "    -m <managed system> \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -n <resource name>  \uff0d \u8981\u9664\u53bb\u7684\u7cfb\u7edf\u8d44\u6e90\u7684\u540d\u79f0\n" +
                          "    -p <partition name> \uff0d \u8981\u9664\u53bb\u5206\u533a\u6982\u8981\u6587\u4ef6\n" +
                          "                          \u7684\u5206\u533a\u7684\u540d\u79f0\n" +
                          "    --id <partition ID> \uff0d \u5206\u533a\u7684\u6807\u8bc6\u3002\u5f53\u9664\u53bb\u5206\u533a\u65f6\uff0c\n" +
                          "                          \u53ef\u4f7f\u7528\u6b64\u53c2\u6570\u4ee5\u4ee3\u66ff -n \u53c2\u6570\u6765\u6307\u5b9a\u8981\u9664\u53bb\n" +
                          "                          \u7684\u5206\u533a\u3002\u5f53\u9664\u53bb\u5206\u533a\u6982\u8981\u6587\u4ef6\uff0c\n" +
                          "                          \u53ef\u4ee5\u4f7f\u7528\u6b64\u53c2\u6570\u4ee3\u66ff -p \u53c2\u6570\n" +
                          "                          \u6765\u6307\u5b9a\u8981\u9664\u53bb\u5206\u533a\u6982\u8981\u6587\u4ef6\u7684\n" +
                          "                          \u5206\u533a\u3002\n" +
                          "    --help                  \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // rmsysconn Help text
            {"RMSYSCONN_HELP", "\u7528\u6cd5\uff1armsysconn -m <managed system> | --ip <IP address>\n" +
                          "                 -o remove | reset\n" +
                          "                 [--help]\n" +
                          "\n" +
                          "\u9664\u53bb\u6216\u590d\u4f4d\u4e0e\u53d7\u7ba1\u7cfb\u7edf\u7684\u7f51\u7edc\u8fde\u63a5\u548c\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\uff08HMC\uff09\n" +
                          "\u4f1a\u8bdd\u3002\n" +
                          "\n" +
                          "    -m <managed system> \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    --ip <IP address>   \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684 IP \u5730\u5740\n" +
                          "    -o                  \uff0d \u8981\u6267\u884c\u7684\u64cd\u4f5c\uff1a\n" +
                          "                            remove \uff0d \u65ad\u5f00\u8fde\u63a5\u5e76\u4ece HMC \u4e2d\u9664\u53bb\u53d7\u7ba1\u7cfb\u7edf\n" +
                          "\n" +
                          "                            reset  \uff0d \u65ad\u5f00\u8fde\u63a5\u7136\u540e\u91cd\u65b0\u5efa\u7acb\u5b83\n" +
                          "    --help              \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // rmvterm Help text
            {"RMVTERM_HELP", "\u7528\u6cd5\uff1armvterm -m <managed system>\n" +
                          "               -p <partition name> | --id <partition ID>\n" +
                          "               [--help]\n" +
                          "\n" +
                          "\u5173\u95ed\u53d7\u7ba1\u7cfb\u7edf\u4e2d AIX/Linux \u5206\u533a\u7684\u865a\u62df\u7ec8\u7aef\n" +
                          "\u4f1a\u8bdd\u3002\n" +
                          "\n" +
                          "    -m <managed system> \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -p <partition name> \uff0d \u8981\u5173\u95ed\u865a\u62df\u7ec8\u7aef\u4f1a\u8bdd\u7684 AIX/Linux \u5206\u533a\n" +
                          "                          \u7684\u540d\u79f0\n" +
                          "    --id <partition ID> \uff0d \u8981\u5173\u95ed\u865a\u62df\u7ec8\u7aef\u4f1a\u8bdd\u7684 AIX/Linux \u5206\u533a\n" +
                          "                          \u7684\u6807\u8bc6\n" +
                          "    --help              \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // rstprofdata Help text
            {"RSTPROFDATA_HELP", "\u7528\u6cd5\uff1arstprofdata -m <managed system>\n" +
                          "                   -l <restore type>\n" +
                          "                   [-f < file>]\n" +
                          "                   [--help]\n" +
                          "\n" +
                          "\u4ece\u6587\u4ef6\u4e2d\u590d\u539f\u53d7\u7ba1\u7cfb\u7edf\u7684\u6982\u8981\u6587\u4ef6\u6570\u636e\u3002\n" +
                          "\n" +
                          "    -m <managed system> \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -l <restore type>   \uff0d \u8981\u6267\u884c\u7684\u590d\u539f\u7c7b\u578b\uff1a\n" +
                          "                            1 \uff0d \u4ece\u6587\u4ef6\u4e2d\u5168\u90e8\u590d\u539f\n" +
                          "                            2 \uff0d \u5c06\u5f53\u524d\u6982\u8981\u6587\u4ef6\u6570\u636e\u4e0e\u6587\u4ef6\u4e2d\u7684\n" +
                          "                                \u6982\u8981\u6587\u4ef6\u6570\u636e\u5408\u5e76\uff0c\u4f18\u5148\u8003\u8651\u6587\u4ef6\u6570\u636e\n" +
                          "                            3 \uff0d \u5c06\u5f53\u524d\u6982\u8981\u6587\u4ef6\u6570\u636e\u4e0e\u6587\u4ef6\u4e2d\u7684\n" +
                          "                                \u6982\u8981\u6587\u4ef6\u6570\u636e\u5408\u5e76\uff0c\u4f18\u5148\u8003\u8651\u5f53\u524d\u6570\u636e\n" +
                          "                            4 \uff0d \u521d\u59cb\u5316\u53d7\u7ba1\u7cfb\u7edf\n" +
                          "    -f < file>           \uff0d \u5305\u542b\u6982\u8981\u6587\u4ef6\u6570\u636e\u7684\u6587\u4ef6\u7684\u540d\u79f0\u3002\n" +
                          "                          \u5982\u679c\u6587\u4ef6\u540d\u79f0\u4e0d\u662f\u5168\u9650\u5b9a\u7684\uff0c\u5219\n" +
                          "                          \u6587\u4ef6\u5fc5\u987b\u5728\u76ee\u5f55 /var/hsc/profiles/<mtms> \u4e2d\uff0c\n" +
                          "                          \u5176\u4e2d mtms \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u673a\u5668\u7c7b\u578b\u3001\u578b\u53f7\n" +
                          "                          \u548c\u5e8f\u5217\u53f7\u3002\n" +
                          "    --help                  \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // chsysstate Help text
            {"CHSYSSTATE_HELP", "\u7528\u6cd5\uff1achsysstate -r lpar | sys | sysprof\n" +
                          "                  -m <managed system>\n" +
                          "                  [-o on | onstandby | onsysprof | off | rebuild | chkey | \n" +
                          "                      dumprestart | shutdown | dston | retrydump | remotedstoff | \n" +
                          "                      remotedston | iopreset | iopdump]\n" +
                          "                  [-b <boot mode>]\n" +
                          "                  [-i <IPL source>]\n" +
                          "                  [-k <keylock position>]\n" +
                          "                  [-n <name>]\n" +
                          "                  [--id <partition ID>]\n" +
                          "                  [-f <profile name>]\n" +
                          "                  [--immed]\n" +
                          "                  [--restart]\n" +
                          "                  [--test]\n" +
                          "                  [--continue]\n" +
                          "                  [--help]\n" +
                          "\n" +
                          "\u66f4\u6539\u5206\u533a\u6216\u53d7\u7ba1\u7cfb\u7edf\u7684\u72b6\u6001\u3002\n" +
                          "\n" +
                          "    -r                             \uff0d \u6267\u884c\u64cd\u4f5c\u7684\u7cfb\u7edf\u8d44\u6e90\n" +
                          "                                      \u7c7b\u578b\uff1a\n" +
                          "                                       lpar    \uff0d \u5206\u533a\n" +
                          "                                       sys     \uff0d \u53d7\u7ba1\u7cfb\u7edf\n" +
                          "                                       sysprof \uff0d \u7cfb\u7edf\u6982\u8981\u6587\u4ef6\n" +
                          "    -m <managed system>            \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -o on -r sys                   \uff0d \u6253\u5f00\u53d7\u7ba1\u7cfb\u7edf\u7535\u6e90\u5e76\u81ea\u52a8\n" +
                          "                                      \u542f\u52a8\u5206\u533a\n" +
                          "    -o onstandby -r sys            \uff0d \u6253\u5f00\u5907\u7528\u5206\u533a\u7684\u53d7\u7ba1\u7cfb\u7edf\n" +
                          "                                      \u7535\u6e90\n" +
                          "    -o onsysprof -r sys            \uff0d \u6253\u5f00\u5907\u7528\u5206\u533a\u7684\u53d7\u7ba1\u7cfb\u7edf\n" +
                          "                                      \u7535\u6e90\u5e76\u6fc0\u6d3b\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\n" +
                          "    -o off -r sys                  \uff0d \uff08\u6b63\u5e38\uff09\u5173\u95ed\u53d7\u7ba1\u7cfb\u7edf\u7684\u7535\u6e90\n" +
                          "    -o off -r sys --immed          \uff0d \uff08\u5feb\u901f\uff09\u5173\u95ed\u53d7\u7ba1\u7cfb\u7edf\u7684\u7535\u6e90\n" +
                          "    -o off -r sys --immed --restart \uff0d \u91cd\u65b0\u542f\u52a8\u53d7\u7ba1\u7cfb\u7edf\n" +
                          "    -o rebuild -r sys              \uff0d \u91cd\u65b0\u6784\u5efa\u53d7\u7ba1\u7cfb\u7edf\n" +
                          "    -o on -r lpar                  \uff0d \u6fc0\u6d3b\u5206\u533a\n" +
                          "    -o shutdown -r lpar            \uff0d \u5173\u95ed\u5206\u533a\u7684\u7535\u6e90\uff08\u4ee5\u5ef6\u8fdf\u65b9\u5f0f\uff09\n" +
                          "    -o shutdown -r lpar --restart  \uff0d \u91cd\u65b0\u542f\u52a8\u5206\u533a\n" +
                          "    -o shutdown -r lpar --immed    \uff0d \uff08\u7acb\u5373\uff09\u5173\u95ed\u5206\u533a\u7684\u7535\u6e90\n" +
                          "                                      \uff08\u64cd\u4f5c\u5458\u9762\u677f\u529f\u80fd 8\uff09 \n" +
                          "    -o shutdown -r lpar --immed --restart \uff0d \uff08\u7acb\u5373\uff09\u91cd\u65b0\u542f\u52a8\u5206\u533a\n" +
                          "                                              \uff08\u64cd\u4f5c\u5458\u9762\u677f\u529f\u80fd 3\uff09\n" +
                          "    -o dumprestart -r lpar         \uff0d \u5728\u542f\u52a8\u8f6c\u50a8\u540e\u91cd\u65b0\u542f\u52a8\n" +
                          "                                      \u5206\u533a\uff08\u64cd\u4f5c\u5458\u9762\u677f\u529f\u80fd 22\uff09\n" +
                          "    -o dston -r lpar               \uff0d \u6267\u884c\u64cd\u4f5c\u5458\u9762\u677f\u529f\u80fd 21\n" +
                          "    -o retrydump -r lpar           \uff0d \u6267\u884c\u64cd\u4f5c\u5458\u9762\u677f\u529f\u80fd 34\n" +
                          "    -o remotedstoff -r lpar        \uff0d \u6267\u884c\u64cd\u4f5c\u5458\u9762\u677f\u529f\u80fd 65\n" +
                          "    -o remotedston -r lpar         \uff0d \u6267\u884c\u64cd\u4f5c\u5458\u9762\u677f\u529f\u80fd 66\n" +
                          "    -o iopreset -r lpar            \uff0d \u6267\u884c\u64cd\u4f5c\u5458\u9762\u677f\u529f\u80fd 67\n" +
                          "    -o iopdump -r lpar             \uff0d \u6267\u884c\u64cd\u4f5c\u5458\u9762\u677f\u529f\u80fd 70\n" +
                          "    -o on -r sysprof               \uff0d \u6fc0\u6d3b\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\n" +
                          "    -o chkey -r sys                \uff0d \u66f4\u6539\u7cfb\u7edf\u952e\u9501\u4f4d\u7f6e\n" +
                          "    -o chkey -r lpar               \uff0d \u66f4\u6539\u533a\u5206\u952e\u9501\u4f4d\u7f6e\n" +
                          "    -b <boot mode>                 \uff0d \u6fc0\u6d3b AIX/Linux \u5206\u533a\u65f6\n" +
                          "                                      \u8981\u4f7f\u7528\u7684\u5f15\u5bfc\u65b9\u5f0f\uff1a\n" +
                          "                                       norm \uff0d \u6b63\u5e38\n" +
                          "                                       dd   \uff0d \u8bca\u65ad\u7f3a\u7701\u5f15\u5bfc\u8def\u5f84\n" +
                          "                                       sms  \uff0d \u5f15\u5bfc\u81f3 SMS \u83dc\u5355\n" +
                          "                                       of   \uff0d \u5f15\u5bfc\u81f3\u5f00\u653e\u56fa\u4ef6\u63d0\u793a\n" +
                          "                                       ds   \uff0d \u8bca\u65ad\u5b58\u50a8\u7684\u5f15\u5bfc\u8def\u5f84\n" +
                          "    -i <IPL source>                \uff0d \u6fc0\u6d3b OS/400 \u5206\u533a\u65f6\u8981\u4f7f\u7528\u7684\n" +
                          "                                      IPL \u6e90\uff1aa\u3001b\u3001c \u6216 d\n" +
                          "    -k <keylock position>          \uff0d \u952e\u9501\u4f4d\u7f6e\uff1a\n" +
                          "                                       manual \uff0d\u4eba\u5de5\n" +
                          "                                       norm   \uff0d \u6b63\u5e38\n" +
                          "    -n <name>                      \uff0d \u6267\u884c\u64cd\u4f5c\u7684\u5206\u533a\u6216\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\n" +
                          "                                      \u7684\u540d\u79f0\n" +
                          "    --id <partition ID>            \uff0d \u6267\u884c\u64cd\u4f5c\u7684\u5206\u533a\n" +
                          "                                      \u7684\u6807\u8bc6\n" +
                          "    -f <profile name>              \uff0d \u6fc0\u6d3b\u5206\u533a\u65f6\u8981\u4f7f\u7528\u7684\n" +
                          "                                      \u6982\u8981\u6587\u4ef6\u7684\u540d\u79f0\n" +
                          "                                      \u6216\u6253\u5f00\u53d7\u7ba1\u7cfb\u7edf\u7535\u6e90\u6240\u4f7f\u7528\u7684\n" +
                          "                                      \u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u7684\u540d\u79f0\n" +
                          "    --test                         \uff0d \u9a8c\u8bc1\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\n" +
                          "    --continue                     \uff0d \u6fc0\u6d3b\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u65f6\n" +
                          "                                      \u7ee7\u7eed\u51fa\u73b0\u9519\u8bef\n" +
                          "    --help                         \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // chhwres Help text
            {"CHHWRES_HELP", "\u7528\u6cd5\uff1achhwres -r io | mem | proc | virtualio\n" +
                          "               --rsubtype slot | taggedio | eth | scsi | serial | hsl | \n" +
                          "                          virtualopti \n" +
                          "               -m <managed system>\n" +
                          "               -o a | r | m | s\n" +
                          "               [-p <partition name> | --id <partition ID>]\n" +
                          "               [-t <target partition name> | --tid <target partition ID>]\n" +
                          "               [-l <DRC index>]\n" +
                          "               [-s <virtual slot number>]\n" +
                          "               [-q <quantity>]\n" +
                          "               [--procs <quantity>]\n" +
                          "               [--procunits <quantity>]\n" +
                          "               [--5250cpwpercent <percentage>]\n" +
                          "               [-w <wait time>]\n" +
                          "               [-d <detail level>]\n" +
                          "               [--force]\n" +
                          "               [-a \"<attributes>\"]\n" +
                          "               [--help]\n" +
                          "\n" +
                          "\u66f4\u6539\u53d7\u7ba1\u7cfb\u7edf\u7684\u786c\u4ef6\u8d44\u6e90\u914d\u7f6e\u3002\n" +
                          "\n" +
                          "    -r                         \uff0d \u8981\u66f4\u6539\u7684\u8d44\u6e90\u7684\u7c7b\u578b\uff1a\n" +
                          "                                   io        \uff0d I/O\uff08\u7269\u7406\uff09\n" +
                          "                                   mem       \uff0d \u5b58\u50a8\u5668\n" +
                          "                                   proc      \uff0d \u5904\u7406\n" +
                          "                                   virtualio \uff0d \u865a\u62df I/O\n" +
                          "    --rsubtype                 \uff0d \u8981\u66f4\u6539\u7684\u8d44\u6e90\u7684\u5b50\u7c7b\u578b\uff1a\n" +
                          "\n" +
                          "                                   slot        \uff0d I/O \u63d2\u69fd\n" +
                          "                                   taggedio    \uff0d \u6807\u8bb0\u578b I/O\n" +
                          "                                   eth         \uff0d \u865a\u62df\u4ee5\u592a\u7f51\n" +
                          "                                   scsi        \uff0d \u865a\u62df SCSI\n" +
                          "                                   serial      \uff0d \u865a\u62df\u4e32\u884c\n" +
                          "                                   hsl         \uff0d HSL OptiConnect\n" +
                          "                                   virtualopti \uff0d \u865a\u62df OptiConnect\n" +
                          "    -m <managed system>        \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -o                         \uff0d \u8981\u6267\u884c\u7684\u64cd\u4f5c\uff1a\n" +
                          "                                   a \uff0d \u6dfb\u52a0\u8d44\u6e90\n" +
                          "                                   r \uff0d \u9664\u53bb\u8d44\u6e90\n" +
                          "                                   m \uff0d \u79fb\u52a8\u8d44\u6e90\n" +
                          "                                   s \uff0d \u8bbe\u7f6e\u5c5e\u6027\n" +
                          "    -p <partition name>        \uff0d \u8981\u5bf9\u5176\u6dfb\u52a0\u8d44\u6e90\u3001\u4ece\u4e2d\u79fb\u52a8\u6216\u9664\u53bb\u8d44\u6e90\u6216\u5bf9\u5176\u8bbe\u7f6e\n" +
                          "                                  \u5c5e\u6027\u7684\u5206\u533a\u7684\u540d\u79f0\n" +
                          "    --id <partition ID>        \uff0d \u8981\u5bf9\u5176\u6dfb\u52a0\u8d44\u6e90\u3001\u4ece\u4e2d\u79fb\u52a8\u6216\u9664\u53bb\u8d44\u6e90\u6216\n" +
                          "                                  \u5bf9\u5176\u8bbe\u7f6e\u5c5e\u6027\u7684\u5206\u533a\u7684\u6807\u8bc6\n" +
                          "    -t <target partition name> \uff0d \u8981\u5c06\u8d44\u6e90\u79fb\u81f3\u7684\u5206\u533a\u7684\u540d\u79f0\n" +
                          "    --tid <target partition ID> \uff0d \u8981\u5c06\u8d44\u6e90\u79fb\u81f3\u7684\u5206\u533a\u7684\u6807\u8bc6\n" +
                          "    -l <DRC index>             \uff0d \u8981\u6dfb\u52a0\u3001\u79fb\u52a8\u6216\u9664\u53bb\u7684 I/O \u63d2\u69fd\u7684 DRC \u7d22\u5f15\n" +
                          "    -s <virtual slot number>   \uff0d \u8981\u6dfb\u52a0\u6216\u9664\u53bb\u7684\u865a\u62df I/O \u9002\u914d\u5668\u7684\u865a\u62df\u63d2\u69fd\u53f7\n" +
                          "    -q <quantity>              \uff0d \u8981\u6dfb\u52a0\u3001\u79fb\u52a8\u6216\u9664\u53bb\u7684\u5b58\u50a8\u5668\u7684\u5bb9\u91cf\uff08\u4ee5 MB \u8ba1\uff09\n" +
                          "    --procs <quantity>         \uff0d \u8981\u6dfb\u52a0\u3001\u79fb\u52a8\u6216\u9664\u53bb\u7684\u5904\u7406\u5668\u7684\u6570\u91cf\n" +
                          "    --procunits <quantity>     \uff0d \u8981\u6dfb\u52a0\u3001\u79fb\u52a8\u6216\u9664\u53bb\u7684\u5904\u7406\u5355\u5143\u7684\u6570\u91cf\n" +
                          "    --5250cpwpercent <percentage> \uff0d \u8981\u6dfb\u52a0\u3001\u79fb\u52a8\u6216\u9664\u53bb\u7684 5250 CPW \u767e\u5206\u6bd4\n" +
                          "    -w <wait time>             \uff0d \u7ecf\u8fc7\u7684\u65f6\u95f4\uff08\u4ee5\u5206\u949f\u8ba1\uff09\uff0c\u5728\u6b64\u4e4b\u540e\uff0c\n" +
                          "                                  DLPAR \u64cd\u4f5c\u5c06\u5f02\u5e38\u7ec8\u6b62\n" +
                          "    -d <detail level>          \uff0d \u5728\u8bf7\u6c42\u7684 DLPAR \u64cd\u4f5c\u8fd4\u56de\u540e\u663e\u793a\u7684\n" +
                          "                                  \u8be6\u7ec6\u4fe1\u606f\u7684\u7ea7\u522b \uff0d\n" +
                          "                                  \u503c\u7684\u8303\u56f4\u4e3a 0\uff08\u65e0\uff09\u5230 5\uff08\u6700\u9ad8\uff09\n" +
                          "    --force                    \uff0d \u5f3a\u5236\u66f4\u6539\n" +
                          "    -a \"<attributes>\"          - \u8981\u901a\u8fc7\u6b64\u547d\u4ee4\u8bbe\u7f6e\u7684\u5c5e\u6027\n" +
                          "                                   \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                   \"attr_name1=value,attr_name2=value,...\"\n" +
                          "                                   \u6216\u8005\n" +
                          "                                   \"\"attr_name1=value1,value2,...\",...\"\n" +
                          "    --help                     \uff0d \u6253\u5370\u672c\u5e2e\u52a9\n" +
                          "\n" +
                          "-a \u7684\u6709\u6548\u5c5e\u6027\u540d\u4e3a\uff1a\n" +
                          "    -r io   --rsubtype slot     \uff1aslot_io_pool_id \n" +
                          "    -r io   --rsubtype taggedio \uff1aload_source_slot\uff0c\n" +
                          "                                  alt_restart_device_slot\uff0c\n" +
                          "                                  console_slot\uff0calt_console_slot\uff0c\n" +
                          "                                  op_console_slot\n" +
                          "    -r proc                     \uff1asharing_mode\uff0cuncap_weight\n" +
                          "    -r virtualio --rsubtype eth \uff1amac_prefix\uff0cieee_virtual_eth\uff0cport_vlan_id\uff0c\n" +
                          "                                  addl_vlan_ids\uff0cis_trunk\uff0c\n" +
                          "    -r virtualio --rsubtype scsi \uff1aadapter_type\uff0cremote_slot_num\uff0c\n" +
                          "                                  remote_lpar_id | remote_lpar_name\n" +
                          "    -r virtualio --rsubtype serial \uff1aadapter_type\uff0cremote_slot_num\uff0c\n" +
                          "                                     remote_lpar_id | remote_lpar_name\uff0c\n" +
                          "                                  supports_hmc\n" +
                          "    -r virtualio --rsubtype hsl \uff1ahsl_pool_id\n" +
                          "    -r virtualio --rsubtype virtualopti \uff1avirtual_opti_pool_id"},

            // lshwres Help text
            {"LSHWRES_HELP", "\u7528\u6cd5\uff1alshwres -r io | mem | proc | virtualio\n" +
                          "               [--rsubtype unit | bus | slot | iopool | taggedio | eth |\n" +
                          "                           hsl | virtualopti | scsi | serial]\n" +
                          "               -m <managed system>\n" +
                          "               [--level lpar | pool | slot | sys]\n" +
                          "               [-R]\n" +
                          "               [--maxmem <quantity>]\n" +
                          "               [--filter \"<filter data>\"]\n" +
                          "               [-F [<attribute names>]]\n" +
                          "               [--header]\n" +
                          "               [--help]\n" +
                          "\n" +
                          "\u5217\u793a\u53d7\u7ba1\u7cfb\u7edf\u7684\u786c\u4ef6\u8d44\u6e90\u3002\n" +
                          "\n" +
                          "    -r                      \uff0d \u8981\u5217\u793a\u7684\u786c\u4ef6\u8d44\u6e90\u7684\u7c7b\u578b\uff1a\n" +
                          "                                 io        \uff0d I/O\uff08\u7269\u7406\uff09\n" +
                          "                                 mem       \uff0d \u5b58\u50a8\u5668\n" +
                          "                                 proc      \uff0d \u5904\u7406\n" +
                          "                                 virtualio \uff0d \u865a\u62df I/O\n" +
                          "    --rsubtype              \uff0d \u8981\u5217\u793a\u7684\u786c\u4ef6\u8d44\u6e90\u7684\u5b50\u7c7b\u578b\uff1a\n" +
                          "                                 unit       \uff0d I/O \u90e8\u4ef6\n" +
                          "                                 bus        \uff0d I/O \u603b\u7ebf\n" +
                          "                                 slot       \uff0d I/O \u63d2\u69fd\u6216\u865a\u62df I/O \u63d2\u69fd\n" +
                          "                                 iopool     \uff0d I/O \u6c60\n" +
                          "                                 taggedio   \uff0d \u6807\u8bb0\u578b I/O\n" +
                          "                                 eth        \uff0d \u865a\u62df\u4ee5\u592a\u7f51\n" +
                          "                                 hsl        \uff0d HSL OptiConnect\n" +
                          "                                 virtualopti \uff0d \u865a\u62df OptiConnect\n" +
                          "                                 scsi       \uff0d \u865a\u62df SCSI\n" +
                          "                                 serial     \uff0d \u865a\u62df\u4e32\u884c\n" +
                          "    -m <managed system>      \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    --level                  \uff0d \u8981\u5217\u793a\u7684\u4fe1\u606f\u7684\u7ea7\u522b\uff1a\n" +
                          "                                 lpar \uff0d \u5206\u533a\n" +
                          "                                 pool \uff0d \u6c60\n" +
                          "                                 slot \uff0d \u63d2\u69fd\n" +
                          "                                 sys  \uff0d \u7cfb\u7edf\n" +
                          "    -R                       \uff0d \u4ec5\u5217\u793a\u5e26\u6709\u53ef\u4ee5\u590d\u539f\u7684\u8d44\u6e90\u7684\u5206\u533a\u7684\u4fe1\u606f\uff08\u590d\u539f\u90a3\u4e9b\n" +
                          "                                \u8d44\u6e90\u7684\u539f\u56e0\u662f\u52a8\u6001\u903b\u8f91\u5206\u533a\uff08DLPAR\uff09\u64cd\u4f5c\u5931\u8d25\uff09\n" +
                          "    --maxmem <quantity>      \uff0d \u6700\u5927\u5b58\u50a8\u91cf\uff08\u4ee5 MB \u8ba1\uff09\uff0c\u5bf9\u5176\u5217\u793a\u5206\u533a\u7684\u5fc5\u9700\n" +
                          "                                \u6700\u5c0f\u5b58\u50a8\u91cf\n" +
                          "    --filter \"<filter data>\" \uff0d \u5bf9\u8981\u5217\u793a\u7684\u786c\u4ef6\u8d44\u6e90\u8fdb\u884c\u8fc7\u6ee4\u3002\n" +
                          "                                \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
                          "                                \u6216\u8005\n" +
                          "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
                          "                                \u6709\u6548\u8fc7\u6ee4\u5668\u540d\u79f0\u662f\uff1a\n" +
                          "                                 buses\u3001lpar_ids\u3001lpar_names\u3001pools\u3001slots\u3001\n" +
                          "                                 units \u548c vlans\n" +
                          "    -F [<attribute names>]    \uff0d \u8981\u4e3a\u6bcf\u4e2a\u786c\u4ef6\u8d44\u6e90\u6240\u5217\u793a\u5c5e\u6027\u540d\u79f0\u7684\n" +
                          "                                \u5b9a\u754c\u7b26\u5206\u9694\u5217\u8868\u3002\n" +
                          "                                \u5982\u679c\u672a\u6307\u5b9a\u5c5e\u6027\u540d\uff0c\n" +
                          "                                \u5219\u5c06\u5217\u793a\u6240\u6709\u5c5e\u6027\u3002\n" +
                          "    --header               \uff0d \u5f53\u8fd8\u6307\u5b9a\u4e86 -F \u65f6\uff0c\u6253\u5370\u5c5e\u6027\u540d\n" +
                          "                             \u6807\u9898\n" +
                          "    --help                 \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // getdump Help text
            {"GETDUMP_HELP", "\u7528\u6cd5\uff1agetdump -t pss | sma | sp | sys\n" +
                          "               -m <managed system>\n" +
                          "               [--help]\n" +
                          "\n" +
                          "\u4ece\u53d7\u7ba1\u7cfb\u7edf\u68c0\u7d22\u8f6c\u50a8\u3002\n" +
                          "\n" +
                          "    -t                  \uff0d \u8981\u68c0\u7d22\u7684\u8f6c\u50a8\u7c7b\u578b\uff1a\n" +
                          "                            pss \uff0d \u7535\u6e90\u5b50\u7cfb\u7edf\n" +
                          "                            sma \uff0d \u5171\u4eab\u5b58\u50a8\u5668\u9002\u914d\u5668\uff08SMA\uff09\n" +
                          "                            sp  \uff0d \u670d\u52a1\u5904\u7406\u5668\n" +
                          "                            sys \uff0d \u7cfb\u7edf\n" +
                          "    -m <managed system> \uff0d  \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    --help              \uff0d  \u6253\u5370\u672c\u5e2e\u52a9"},

            // hmcshutdown Help text
            {"HMCSHUTDOWN_HELP", "\u7528\u6cd5\uff1ahmcshutdown -t now | <number of minutes>\n" +
                          "                   [-r]\n" +
                          "                   [--help]\n" +
                          "\n" +
                          "\u5173\u95ed\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\uff08HMC\uff09\u3002\n" +
                          "\n" +
                          "    -t      \uff0d  \u5f00\u59cb\u5173\u95ed\u4e4b\u524d\u8981\u7b49\u5f85\u7684\u5206\u949f\u6570\u3002\u5982\u679c\u6307\u5b9a\u7acb\u5373\uff0c\n" +
                          "               \u5219\u5c06\u7acb\u5373\u5f00\u59cb\u5173\u95ed\u3002\n" +
                          "    -r      \uff0d  \u5728\u5173\u95ed\u4e4b\u540e\u91cd\u65b0\u5f15\u5bfc HMC\u3002\u5982\u679c\u7701\u7565\u6b64\u53c2\u6570\uff0c\n" +
                          "               \u5219\u5728\u5173\u95ed\u4e4b\u540e\u5c06\u505c\u6b62 HMC\u3002\n" +
                          "    --help                  \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // lpcfgop Help text
            {"LPCFGOP_HELP", "\u7528\u6cd5\uff1alpcfgop -m <managed system>\n" +
                          "               -o clear | dump\n" +
                          "               [--help]\n" +
                          "\n" +
                          "\u5bf9\u53d7\u7ba1\u7cfb\u7edf\u6267\u884c\u5206\u533a\u914d\u7f6e\u6620\u50cf\u64cd\u4f5c\u3002\n" +
                          "\n" +
                          "    -m <managed system> \uff0d  \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -o                  \uff0d  \u8981\u6267\u884c\u7684\u64cd\u4f5c\uff1a\n" +
                          "                            clear \uff0d  \u6e05\u9664\u53d7\u7ba1\u7cfb\u7edf\u4e0a\u7684\u6240\u6709\u5206\u533a\n" +
                          "                                     \u914d\u7f6e\u6570\u636e\u5e76\u5c06\u914d\u7f6e\u8bbe\u7f6e\u56de\n" +
                          "                                     \u5176\u539f\u59cb\u72b6\u6001\n" +
                          "                            dump  \uff0d  \u5c06\u53d7\u7ba1\u7cfb\u7edf\u4e0a\u7684\u6240\u6709\u5206\u533a\u914d\u7f6e\u6570\u636e\n" +
                          "                                     \u8f6c\u50a8\u81f3\u6587\u4ef6\n" +
                          "    --help              \uff0d  \u6253\u5370\u672c\u5e2e\u52a9"},

            // startdump Help text
            {"STARTDUMP_HELP", "\u7528\u6cd5\uff1astartdump -t sp | sys\n" +
                          "                 -m <managed system>\n" +
                          "                 [--help]\n" +
                          "\n" +
                          "\u542f\u52a8\u53d7\u7ba1\u7cfb\u7edf\u4e0a\u7684\u8f6c\u50a8\u3002\n" +
                          "\n" +
                          "    -t                  \uff0d  \u8981\u542f\u52a8\u7684\u8f6c\u50a8\u7c7b\u578b\uff1a\n" +
                          "                            sp  \uff0d \u670d\u52a1\u5904\u7406\u5668\n" +
                          "                            sys \uff0d \u7cfb\u7edf\n" +
                          "    -m <managed system> \uff0d  \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    --help              \uff0d  \u6253\u5370\u672c\u5e2e\u52a9"},

            // lsdump Help text
            {"LSDUMP_HELP", "\u7528\u6cd5\uff1alsdump -m <managed system>\n" +
                          "              [-F [<attribute names>]]\n" +
                          "              [--header]\n" +
                          "              [--help]\n" +
                          "\n" +
                          "\u5217\u793a\u53d7\u7ba1\u7cfb\u7edf\u4e0a\u53ef\u7528\u7684\u8f6c\u50a8\u3002\n" +
                          "\n" +
                          "    -m <managed system>    \uff0d  \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -F [<attribute names>] \uff0d  \u8981\u4e3a\u6bcf\u4e2a\u53ef\u7528\u7684\u8f6c\u50a8\u6240\u5217\u793a\n" +
                          "                              \u5c5e\u6027\u540d\u79f0\u7684\u5b9a\u754c\u7b26\u5206\u9694\u5217\u8868\u3002\n" +
                          "                              \u5982\u679c\u672a\u6307\u5b9a\u5c5e\u6027\u540d\uff0c\n" +
                          "                              \u5219\u5c06\u5217\u793a\u6240\u6709\u5c5e\u6027\u3002\n" +
                          "    --header               \uff0d \u5f53\u8fd8\u6307\u5b9a\u4e86 -F \u65f6\uff0c\u6253\u5370\u5c5e\u6027\u540d\n" +
                          "                             \u6807\u9898\n" +
                          "    --help                 \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // lsled Help text
            {"LSLED_HELP", "\u7528\u6cd5\uff1alsled -r sa\n" +
                          "             -t phys | virtuallpar | virtualsys\n" +
                          "             -m <managed system>\n" +
                          "             [--filter \"<filter data>\"]\n" +
                          "             [-F [<attribute names>]]\n" +
                          "             [--header]\n" +
                          "             [--help]\n" +
                          "\n" +
                          "\u5217\u793a\u53d7\u7ba1\u7cfb\u7edf\u7684 LED \u8d44\u6e90\u4fe1\u606f\u3002\n" +
                          "\n" +
                          "    -r                       \uff0d  \u8981\u5217\u793a\u7684 LED \u8d44\u6e90\u7c7b\u578b\uff1a\n" +
                          "                                 sa \uff0d \u7cfb\u7edf\u63d0\u793a LED\n" +
                          "    -t                       \uff0d  \u8981\u5217\u793a\u7684\u7cfb\u7edf\u63d0\u793a LED \u7684\u7c7b\u578b\uff1a\n" +
                          "                                 phys        \uff0d  \u7269\u7406\n" +
                          "                                 virtuallpar \uff0d  \u865a\u62df\u5206\u533a\n" +
                          "                                 virtualsys  \uff0d  \u865a\u62df\u5e73\u53f0\n" +
                          "    -m <managed system>      \uff0d  \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    --filter \"<filter data>\" \uff0d  \u8fc7\u6ee4\u8981\u5217\u793a\u7684 LED \u8d44\u6e90\u3002\n" +
                          "                                \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
                          "                                \u6216\u8005\n" +
                          "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
                          "                                \u6709\u6548\u8fc7\u6ee4\u5668\u540d\u79f0\u662f\uff1a\n" +
                          "                                 lpar_ids\u3001lpar_names\n" +
                          "    -F [<attribute names>]   \uff0d  \u8981\u4e3a\u6bcf\u4e2a LED \u8d44\u6e90\u6240\u5217\u793a\u5c5e\u6027\u540d\u79f0\n" +
                          "                                \u7684\u5b9a\u754c\u7b26\u5206\u9694\u5217\u8868\u3002\n" +
                          "                              \u5982\u679c\u672a\u6307\u5b9a\u5c5e\u6027\u540d\uff0c\n" +
                          "                              \u5219\u5c06\u5217\u793a\u6240\u6709\u5c5e\u6027\u3002\n" +
                          "    --header               \uff0d \u5f53\u8fd8\u6307\u5b9a\u4e86 -F \u65f6\uff0c\u6253\u5370\u5c5e\u6027\u540d\n" +
                          "                             \u6807\u9898\n" +
                          "    --help                 \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // chled Help text
            {"CHLED_HELP", "\u7528\u6cd5\uff1achled -r sa\n" +
                          "             -t phys | virtuallpar | virtualsys\n" +
                          "             -m <managed system>\n" +
                          "             -o on | off\n" +
                          "             [-p <partition name> | --id <partition ID>]\n" +
                          "             [--help]\n" +
                          "\n" +
                          "\u66f4\u6539\u53d7\u7ba1\u7cfb\u7edf\u4e0a\u7684 LED \u7684\u72b6\u6001\u3002\n" +
                          "\n" +
                          "    -r                  \uff0d  \u8981\u66f4\u6539\u7684 LED \u8d44\u6e90\u7c7b\u578b\uff1a\n" +
                          "                           sa \uff0d \u7cfb\u7edf\u63d0\u793a\uff08SA\uff09LED\n" +
                          "    -t                  \uff0d  \u8981\u66f4\u6539\u7684\u7cfb\u7edf\u63d0\u793a LED \u7684\u7c7b\u578b\uff1a\n" +
                          "                            phys        \uff0d \u7269\u7406\u7684\n" +
                          "                            virtuallpar \uff0d \u865a\u62df\u5206\u533a\n" +
                          "                            virtualsys  \uff0d \u865a\u62df\u5e73\u53f0\n" +
                          "    -m <managed system> \uff0d  \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -o                  \uff0d  \u8981\u6267\u884c\u7684\u64cd\u4f5c\uff1a\n" +
                          "                            on  \uff0d \u6253\u5f00 LED\n" +
                          "                            off \uff0d \u5173\u95ed LED\n" +
                          "    -p <partition name> \uff0d  \u8981\u66f4\u6539\u865a\u62df\u5206\u533a SA LED \u7684\n" +
                          "                           \u5206\u533a\u7684\u540d\u79f0\n" +
                          "    --id <partition ID> \uff0d  \u8981\u66f4\u6539\u865a\u62df\u5206\u533a SA LED \u7684\n" +
                          "                           \u5206\u533a\u7684\u6807\u8bc6\n" +
                          "    --help              \uff0d  \u6253\u5370\u672c\u5e2e\u52a9"},

            // lsrefcode Help text
            {"LSREFCODE_HELP", "\u7528\u6cd5\uff1alsrefcode -r lpar | sys\n" +
                          "                 -m <managed system>\n" +
                          "                 [-n <number of entries>]\n" +
                          "                 [--filter \"<filter data>\"]\n" +
                          "                 [-F [<attribute names>]]\n" +
                          "                 [--header]\n" +
                          "                 [--help]\n" +
                          "\n" +
                          "\u5217\u793a\u5206\u533a\u6216\u53d7\u7ba1\u7cfb\u7edf\u7684\u53c2\u8003\u7801\u6761\u76ee\u3002\n" +
                          "\n" +
                          "    -r                       \uff0d \u8981\u5217\u793a\u7684\u53c2\u8003\u7801\u7684\u7c7b\u578b\uff1a\n" +
                          "                                 lpar \uff0d \u5206\u533a\u53c2\u8003\u7801\n" +
                          "                                 sys  \uff0d \u53d7\u7ba1\u7cfb\u7edf\u53c2\u8003\u7801\n" +
                          "    -m <managed system>      \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -n <number of entries>   \uff0d \u8981\u5bf9\u6bcf\u4e2a\u5206\u533a\u6216\u5bf9\u53d7\u7ba1\u7cfb\u7edf\u5217\u793a\u7684\n" +
                          "                                \u53c2\u8003\u7801\u6761\u76ee\u7684\u6570\u76ee\n" +
                          "    --filter \"<filter data>\" \uff0d \u5bf9\u8981\u5217\u793a\u7684\u53c2\u8003\u7801\u6761\u76ee\u8fdb\u884c\u8fc7\u6ee4\n" +
                          "                                \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
                          "                                \u6216\u8005\n" +
                          "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
                          "                                \u6709\u6548\u8fc7\u6ee4\u5668\u540d\u79f0\u4e3a\uff1a\n" +
                          "                                 lpar_ids\uff0clpar_names\n" +
                          "    -F [<attribute names>]   \uff0d \u8981\u4e3a\u6bcf\u4e2a\u53c2\u8003\u7801\u6761\u76ee\u5217\u793a\u7684\u5c5e\u6027\u540d\n" +
                          "                                \u7684\u5b9a\u754c\u7b26\u5206\u9694\u5217\u8868\u3002\n" +
                          "                                \u5982\u679c\u672a\u6307\u5b9a\u5c5e\u6027\u540d\uff0c\n" +
                          "                                \u5219\u5c06\u5217\u793a\u6240\u6709\u5c5e\u6027\u3002\n" +
                          "    --header               \uff0d \u5f53\u8fd8\u6307\u5b9a\u4e86 -F \u65f6\uff0c\u6253\u5370\u5c5e\u6027\u540d\n" +
                          "                             \u6807\u9898\n" +
                          "    --help                 \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // updlic Help text
            {"UPDLIC_HELP", "\u7528\u6cd5\uff1aupdlic -m <managed system>\n" +
                          "              -o a | i | r | h | o\n" +
                          "              [-t cpc | power | cpcpower | io | all]\n" +
                          "              [-l <level>]\n" +
                          "              [-r ibmretain | ibmwebsite | ftp | dvd | disk]\n" +
                          "              [-q]\n" +
                          "              [-h <hostname>]\n" +
                          "              [-u <user name>]\n" +
                          "              [--passwd <password>]\n" +
                          "              [-d <directory>]\n" +
                          "              [--help]\n" +
                          "\n" +
                          "\u66f4\u65b0\u53d7\u7ba1\u7cfb\u7edf\u4e0a\u7684\u8bb8\u53ef\u5185\u7801\uff08LIC\uff09\u3002\n" +
                          "\n" +
                          "    -m <managed system> \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -o                  \uff0d \u8981\u6267\u884c\u7684\u64cd\u4f5c\uff1a\n" +
                          "                            a \uff0d \u68c0\u7d22\u3001\u5b89\u88c5\u548c\u6fc0\u6d3b LIC \u66f4\u65b0\u3002\n" +
                          "                                 \u5c06\u81ea\u52a8\u5730\u63a5\u53d7\u66f4\u65b0\u3002\n" +
                          "                            i \uff0d \u68c0\u7d22\u5e76\u5b89\u88c5 LIC \u66f4\u65b0\u3002\u5c06\u4e0d\n" +
                          "                                \u6267\u884c\u6fc0\u6d3b\u3002\n" +
                          "                            r \uff0d \u9664\u53bb\u6700\u8fd1\u5b89\u88c5\u7684 LIC \u66f4\u65b0\n" +
                          "                                \u5e76\u6fc0\u6d3b\u5148\u524d\u5df2\u63a5\u53d7\u7684\u7ea7\u522b\n" +
                          "                            h \uff0d \u5c06 LIC \u66f4\u65b0\u63a7\u5236\u66f4\u6539\u4e3a HMC\n" +
                          "                            o \uff0d \u5c06 LIC \u66f4\u65b0\u63a7\u5236\u66f4\u6539\u4e3a\u64cd\u4f5c\u7cfb\u7edf\n" +
                          "    -t                  \uff0d \u8981\u5b89\u88c5\u7684 LIC \u66f4\u65b0\u7684\u7c7b\u578b\uff1a\n" +
                          "                            cpc      \uff0d \u4ec5 CPC LIC \u66f4\u65b0\n" +
                          "                            power    \uff0d \u4ec5\u7535\u6e90 LIC \u66f4\u65b0\n" +
                          "                            cpcpower \uff0d CPC \u548c\u7535\u6e90 LIC \u66f4\u65b0\n" +
                          "                            io       \uff0d \u4ec5 I/O LIC \u66f4\u65b0\n" +
                          "                            all      \uff0d CPC\u3001\u7535\u6e90\u548c I/O LIC \u66f4\u65b0\n" +
                          "    -l <level>          \uff0d \u8981\u68c0\u7d22\u7684 LIC \u7684\u7ea7\u522b\uff1a\n" +
                          "                            latestconcurrent \uff0d \u68c0\u7d22\u6700\u65b0\u7684\u5e76\u53d1\n" +
                          "                                               LIC \u66f4\u65b0\n" +
                          "                            latest  \uff0d \u68c0\u7d22\u6700\u65b0\u7684 LIC \u66f4\u65b0\n" +
                          "                                      \uff08\u5373\u4f7f\u662f\u7834\u574f\u6027\u7684\uff09\n" +
                          "                            sss     \uff0d \u68c0\u7d22\u6307\u5b9a\u7684 LIC \u66f4\u65b0\n" +
                          "                                      \uff08\u5373\u4f7f\u662f\u7834\u574f\u6027\u7684\uff09\u3002\n" +
                          "                                       sss \u662f\u671f\u671b\u7684\u66f4\u65b0\u7ea7\u522b\n" +
                          "                                       \u7684\u4e09\u5b57\u7b26\u6807\u8bc6\u3002\n" +
                          "                            ccc,ppp \uff0d  \u68c0\u7d22\u6307\u5b9a\u7684 LIC \u66f4\u65b0\n" +
                          "                                       \uff08\u5373\u4f7f\u662f\u7834\u574f\u6027\u7684\uff09\u3002\n" +
                          "                                       ccc \u662f\u671f\u671b\u7684 CPC \u66f4\u65b0\n" +
                          "                                       \u7ea7\u522b\u7684\u4e09\u5b57\u7b26\u6807\u8bc6\u3002\n" +
                          "                                       ppp \u662f\u671f\u671b\u7684\u7535\u6e90\u66f4\u65b0\n" +
                          "                                       \u7ea7\u522b\u7684\u4e09\u5b57\u7b26\u6807\u8bc6\u3002\n" +
                          "    -r                  \uff0d  \u5c06\u4ece\u4e2d\u68c0\u7d22 LIC \u66f4\u65b0\u7684\u8d44\u6e90\u5e93\uff1a\n" +
                          "                           \n" +
                          "                            ibmretain  \uff0d  IBM \u652f\u6301\u7cfb\u7edf\uff08RETAIN\uff09\n" +
                          "                            ibmwebsite \uff0d  IBM \u670d\u52a1 Web \u7ad9\u70b9\n" +
                          "                            ftp        \uff0d  \u6307\u5b9a\u7684 FTP \u7ad9\u70b9\n" +
                          "                            dvd        \uff0d  DVD \u9a71\u52a8\u5668\n" +
                          "                            disk       \uff0d  HMC \u786c\u76d8\u4fee\u8ba2\u5305\u767b\u53f0\u533a\u57df\n" +
                          "    -q                  \uff0d  \u67e5\u8be2\u7531 -t\u3001-o\u3001-l \u548c -r \u53c2\u6570\n" +
                          "                           \u6807\u8bc6\u7684\u66f4\u65b0\u7684\u5e76\u53d1\u6027\u72b6\u6001\u3002\u5f53\u6307\u5b9a\n" +
                          "                           \u6b64\u53c2\u6570\u65f6\uff0c\u5b9e\u9645\u4e0a\u5e76\u672a\u6267\u884c\n" +
                          "                           \u66f4\u65b0\u3002\n" +
                          "    -h <hostname>       \uff0d  \u8981\u8fde\u63a5\u81f3\u7684 FTP \u670d\u52a1\u5668\u7684\u4e3b\u673a\u540d\n" +
                          "    -u <user name>      \uff0d  \u767b\u5f55\u81f3 FTP \u670d\u52a1\u5668\u8981\u4f7f\u7528\u7684\u7528\u6237\u540d\n" +
                          "    --passwd <password> \uff0d  \u767b\u5f55\u81f3 FTP \u670d\u52a1\u5668\u8981\u4f7f\u7528\u7684\u5bc6\u7801\u3002\n" +
                          "                             \u5982\u679c\u7701\u7565\u6b64\u53c2\u6570\uff0c\n" +
                          "                             \u5c06\u63d0\u793a\u60a8\u8f93\u5165\u5bc6\u7801\u3002\n" +
                          "    -d <directory>         \uff0d  \u8981\u5728 FTP \u670d\u52a1\u5668\u4e0a\u4f7f\u7528\u7684\u76ee\u5f55\u3002\u5982\u679c\u7701\u7565\n" +
                          "                              \u6b64\u53c2\u6570\uff0c\u5219\u5c06\u4f7f\u7528\u7f3a\u7701 HMC \u786c\u76d8\u9a71\u52a8\u5668\n" +
                          "                              \u4f4d\u7f6e\u3002\n" +
                          "    --help                  \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // mkaccfg Help text
            {"ACCCREATECFG_HELP", "\u7528\u6cd5\uff1amkaccfg -t resourcerole | taskrole\n" +
                          "               -f <configuration file> | -i \"<configuration data>\"\n" +
                          "               [--help]\n" +
                          "\n" +
                          "\u521b\u5efa\u65b0\u7684\u8bbf\u95ee\u63a7\u5236\u89d2\u8272\u3002\n" +
                          "\n" +
                          "    -t \t\t              \uff0d \u8981\u521b\u5efa\u7684\u8bbf\u95ee\u63a7\u5236\u89d2\u8272\u7684\u7c7b\u578b\uff1a\n" +
                          "                                  resourcerole \uff0d \u53d7\u7ba1\u8d44\u6e90\u89d2\u8272\n" +
                          "                                  taskrole     \uff0d \u4efb\u52a1\u89d2\u8272\n" +
                          "    -f <configuration file>   \uff0d \u5305\u542b\u6b64\u547d\u4ee4\u7684\n" +
                          "                                \u914d\u7f6e\u6570\u636e\u7684\u6587\u4ef6\u7684\u540d\u79f0\u3002\n" +
                          "                                 \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                  attr_name1=value,attr_name2=value,...\n" +
                          "                                \u6216\u8005\n" +
                          "                                 \"attr_name1=value1,value2,...\",...\n" +
                          "    -i \"<configuration data>\" \uff0d \u6b64\u547d\u4ee4\u7684\u914d\u7f6e\u6570\u636e\u3002\n" +
                          "                                \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                  \"attr_name1=value,attr_name2=value,...\"\n" +
                          "                                \u6216\u8005\n" +
                          "                                  \"\"attr_name1=value1,value2,...\",...\"\n" +
                          "    --help                    \uff0d \u6253\u5370\u672c\u5e2e\u52a9\n" +
                          "\n" +
                          "\u6b64\u547d\u4ee4\u7684\u6709\u6548\u5c5e\u6027\u540d\u662f\uff1a\n" +
                          "    -t resourcerole  \u5fc5\u9700\uff1aname\uff0cresources\n" +
                          "    -t taskrole      \u5fc5\u9700\uff1aname\uff0cparent\uff0cresources"},

            // lsaccfg Help text
            {"ACCLIST_HELP", "\u7528\u6cd5\uff1alsaccfg -t resourcerole | resource | taskrole\n" +
                          "               [--filter \"<filter data>\"]\n" +
                          "               [--script]\n" +
                          "               [-F [<attribute names>]]\n" +
                          "               [--header]\n" +
                          "               [--help]\n" +
                          "\n" +
                          "\u5217\u793a\u8bbf\u95ee\u63a7\u5236\u89d2\u8272\u6216\u53ef\u7528\u7684\u8d44\u6e90\u5b9e\u4f8b\u3002\n" +
                          "\n" +
                          "    -t \t\t             \uff0d \u8981\u5217\u793a\u7684\u8bbf\u95ee\u63a7\u5236\u5bf9\u8c61\u7684\u7c7b\u578b\uff1a\n" +
                          "                                 resourcerole \uff0d \u53d7\u7ba1\u8d44\u6e90\u89d2\u8272\n" +
                          "                                 resource     \uff0d \u8d44\u6e90\u5b9e\u4f8b\n" +
                          "                                 taskrole     \uff0d \u4efb\u52a1\u89d2\u8272\n" +
                          "    --filter \"<filter data>\" \uff0d \u5bf9\u8981\u5217\u793a\u7684\u8bbf\u95ee\u63a7\u5236\u5bf9\u8c61\u8fdb\u884c\u8fc7\u6ee4\u3002\n" +
                          "                               \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
                          "                               \u6216\u8005\n" +
                          "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
                          "                               \u6709\u6548\u8fc7\u6ee4\u5668\u540d\u79f0\u4e3a\uff1a\n" +
                          "                                 resourceroles\uff0cresource_type\uff0ctaskroles\n" +
                          "    --script                 \uff0d \u4ee5\u811a\u672c\u683c\u5f0f\u5217\u793a CIMOM \u7684\u6240\u6709\u53ef\u7528\u8d44\u6e90\n" +
                          "                               \u4ee5\u4fbf\u7528\u6237\u53ef\u4ee5\u5c06\u8f93\u51fa\u91cd\u5b9a\u5411\u81f3\u6587\u4ef6\u5e76\u4f7f\u7528\n" +
                          "                               \u8be5\u6587\u4ef6\u4f5c\u4e3a\u5176\u5b83\u547d\u4ee4\uff08mkaccfg \u6216 chaccfg\uff09\n" +
                          "                               \u7684\u8f93\u5165\n" +
                          "    -F [<attribute names>]   \uff0d \u8981\u5bf9\u6bcf\u4e2a\u8bbf\u95ee\u63a7\u5236\u5bf9\u8c61\u5217\u793a\u7684\u5c5e\u6027\u540d\u7684\n" +
                          "                               \u5b9a\u754c\u7b26\u5206\u9694\u5217\u8868\u3002\n" +
                        "\u5982\u679c\u672a\u6307\u5b9a\u5c5e\u6027\u540d\uff0c\n" +
                          "                                \u5219\u5c06\u5217\u793a\u6240\u6709\u5c5e\u6027\u3002\n" +
                          "    --header               \uff0d \u5f53\u8fd8\u6307\u5b9a\u4e86 -F \u65f6\uff0c\u6253\u5370\u5c5e\u6027\u540d\n" +
                          "                             \u6807\u9898\n" +
                          "    --help                 \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // chaccfg Help text
            {"ACCMOD_HELP", "\u7528\u6cd5\uff1achaccfg -t resourcerole | taskrole\n" +
                          "               -f <configuration file> | -i \"<configuration data>\"\n" +
                          "               [--help]\n" +
                          "\n" +
                          "\u66f4\u6539\u8bbf\u95ee\u63a7\u5236\u89d2\u8272\u7684\u5b9a\u4e49\u3002\n" +
                          "\n" +
                          "    -t \t\t              \uff0d  \u8981\u66f4\u6539\u7684\u8bbf\u95ee\u63a7\u5236\u89d2\u8272\u7684\u7c7b\u578b\uff1a\n" +
                          "                                  resourcerole \uff0d  \u53d7\u7ba1\u8d44\u6e90\u89d2\u8272\n" +
                          "                                  taskrole   \uff0d  \u4efb\u52a1\u89d2\u8272\n" +
                          "    -f <configuration file>   \uff0d  \u5305\u542b\u6b64\u547d\u4ee4\u7684\n" +
                          "                                 \u914d\u7f6e\u6570\u636e\u7684\u6587\u4ef6\u540d\u79f0\u3002\n" +
                          "                                 \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                  attr_name1=value,attr_name2=value,...\n" +
                          "                                \u6216\u8005\n" +
                          "                                 \"attr_name1=value1,value2,...\",...\n" +
                          "    -i \"<configuration data>\" \uff0d \u6b64\u547d\u4ee4\u7684\u914d\u7f6e\u6570\u636e\u3002\n" +
                          "                                \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                  \"attr_name1=value,attr_name2=value,...\"\n" +
                          "                                \u6216\u8005\n" +
                          "                                  \"\"attr_name1=value1,value2,...\",...\"\n" +
                          "    --help                    \uff0d \u6253\u5370\u672c\u5e2e\u52a9\n" +
                          "\n" +
                          "\u6b64\u547d\u4ee4\u7684\u6709\u6548\u5c5e\u6027\u540d\u4e3a\uff1a\n" +
                          "    -t resourcerole   \u5fc5\u9700\uff1aname\uff0cresources\n" +
                          "    -t taskrole       \u5fc5\u9700\uff1aname\uff0cresources\n" +
                          "                      \u53ef\u9009\uff1aparent"},

            // rmaccfg Help text
            {"ACCRMCFG_HELP", "\u7528\u6cd5\uff1armaccfg -t resourcerole | resource | taskrole\n" +
                          "               [-n <target name>] \n" +
                          "               [--help]\n" +
                          "\n" +
                          "\u9664\u53bb\u8bbf\u95ee\u63a7\u5236\u89d2\u8272\uff0c\u6216\u6e05\u9664\u5206\u914d\u7ed9\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\uff08HMC\uff09\n" +
                          "\u7528\u6237\u7684\u4e0d\u6d3b\u52a8\u8d44\u6e90\u5b9e\u4f8b\u3002\n" +
                          "\n" +
                          "    -t \t\t     \uff0d  \u8981\u9664\u53bb\u7684\u8bbf\u95ee\u63a7\u5236\u5bf9\u8c61\u7684\u7c7b\u578b\uff1a\n" +
                          "                         resourcerole \uff0d  \u53d7\u7ba1\u8d44\u6e90\u89d2\u8272\n" +
                          "                         resource   \uff0d  \u8d44\u6e90\u5b9e\u4f8b\n" +
                          "                         taskrole   \uff0d  \u4efb\u52a1\u89d2\u8272\n" +
                          "    -n <target name> \uff0d  \u8981\u9664\u53bb\u7684\u8bbf\u95ee\u63a7\u5236\u89d2\u8272\u7684\u540d\u79f0\uff0c\n" +
                              "\u3000                      \u6216\u5c06\u6e05\u9664\u4e0d\u6d3b\u52a8\u8d44\u6e90\u5b9e\u4f8b\u7684 HMC \u7528\u6237\u7684\n" +
                          "                        \u7528\u6237\u6807\u8bc6\n" +
                          "    --help           \uff0d  \u6253\u5370\u672c\u5e2e\u52a9"},

            // mkhmcusr Help text
            {"HMCUSER_CREATE_HELP", "\u7528\u6cd5\uff1amkhmcusr -u <user ID>\n" +
                          "                -a <task role>\n" +
                          "                [-d \"<description>\"]\n" +
                          "                [--passwd <password>]\n" +
                          "                [-M <number of days>]\n" +
                          "                [--help]\n" +
                          "\n" +
                          "\u521b\u5efa\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\uff08HMC\uff09\u7528\u6237\u3002\n" +
                          "\n" +
                          "    -u <user ID>         \uff0d  \u8981\u521b\u5efa\u7684 HMC \u7528\u6237\u7684\u7528\u6237\u6807\u8bc6\n" +
                          "    -a <task role>       \uff0d  \u6b64\u7528\u6237\u7684\u8bbf\u95ee\u63a7\u5236\u4efb\u52a1\u89d2\u8272\u3002\u6709\u6548\n" +
                          "                            \u503c\u4e3a\uff1ahmcsuperadmin\u3001hmcoperator\u3001\n" +
                          "                            hmcpe\u3001hmcviewer\u3001hmcservicerep \u6216\u5b9a\u5236\u7684\u89d2\u8272\u540d\u79f0\u3002\n" +
                          "    -d \"<description>\"   \uff0d  \u5305\u542b\u4e0e\u6b64\u7528\u6237\u76f8\u5173\u8054\u7684\u63cf\u8ff0\u7684\n" +
                          "                              \u5b57\u7b26\u4e32\n" +
                          "    --passwd <password>  \uff0d  \u6b64\u7528\u6237\u7684\u5bc6\u7801\u3002\u5982\u679c\u7701\u7565\n" +
                          "                            \u6b64\u53c2\u6570\uff0c\u5c06\u63d0\u793a\u60a8\u8f93\u5165\u5bc6\u7801\u3002\n" +
                          "    -M <number of days>  \uff0d  \u6b64\u7528\u6237\u7684\u5bc6\u7801\u5230\u671f\u4e4b\u524d\n" +
                          "                            \u7684\u5929\u6570\n" +
                          "    --help               \uff0d  \u6253\u5370\u672c\u5e2e\u52a9"},

            // chhmcusr Help text
            {"HMCUSER_MODIFY_HELP", "\u7528\u6cd5\uff1achhmcusr -u <user ID>\n" +
                          "                -t assign | desc | name | passwd | pwage | taskrole\n" +
                          "                [-o a | r]\n" +
                          "                [-r resourcerole | resource]\n" +
                          "                [-v <new attribute value>]\n" +
                          "                [--help]\n" +
                          "\n" +
                          "\u66f4\u6539\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\uff08HMC\uff09\u7528\u6237\u7684\u5c5e\u6027\u3002\n" +
                          "\n" +
                          "    -u <user ID>             \uff0d  \u8981\u66f4\u6539\u7684\u7528\u6237\u7684\u7528\u6237\u6807\u8bc6\n" +
                          "    -t                       \uff0d  \u8981\u66f4\u6539\u7684\u7528\u6237\u5c5e\u6027\uff1a\n" +
                          "                                 assign   \uff0d  \u8bbf\u95ee\u63a7\u5236\u53d7\u7ba1\u8d44\u6e90\u89d2\u8272\n" +
                          "                                             \u6216\u8d44\u6e90\u5b9e\u4f8b\u5206\u914d\n" +
                          "                                 desc     \uff0d  \u63cf\u8ff0\n" +
                          "                                 name     \uff0d  \u7528\u6237\u6807\u8bc6\n" +
                          "                                 passwd   \uff0d  \u5bc6\u7801\n" +
                          "                                 pwage    \uff0d  \u6b64\u7528\u6237\u5bc6\u7801\u5230\u671f\n" +
                          "                                             \u4e4b\u524d\u7684\u5929\u6570\n" +
                          "                                 taskrole \uff0d  \u8bbf\u95ee\u63a7\u5236\u4efb\u52a1\u89d2\u8272\n" +
                          "    -o                       \uff0d  \u8bbf\u95ee\u63a7\u5236\u53d7\u7ba1\u8d44\u6e90\u89d2\u8272\u6216\n" +
                          "                                \u8981\u6267\u884c\u7684\u8d44\u6e90\u5b9e\u4f8b\u5206\u914d\u64cd\u4f5c\uff1a\n" +
                          "                                \n" +
                          "                                 a \uff0d  \u5c06\u53d7\u7ba1\u8d44\u6e90\u89d2\u8272\u6216\n" +
                          "                                      \u8d44\u6e90\u5b9e\u4f8b\u6dfb\u52a0\u81f3\u7528\u6237\n" +
                          "                                 r \uff0d  \u4ece\u7528\u6237\u9664\u53bb\u53d7\u7ba1\u8d44\u6e90\u89d2\u8272\u6216\n" +
                          "                                      \u8d44\u6e90\u5b9e\u4f8b\n" +
                          "    -r                       \uff0d  \u5206\u914d\u7c7b\u578b\uff1a\n" +
                          "                                 resourcerole \uff0d  \u53d7\u7ba1\u8d44\u6e90\u89d2\u8272\n" +
                          "                                 resource   \uff0d  \u8d44\u6e90\u5b9e\u4f8b\n" +
                          "    -v <new attribute value> \uff0d  \u5c5e\u6027\u7684\u65b0\u503c\u3002\u8bbf\u95ee\u63a7\u5236\u4efb\u52a1\u89d2\u8272\u7684\n" +
                          "                                \u6709\u6548\u503c\u4e3a\uff1a\n" +
                          "                                hmcsuperadmin\u3001hmcoperator\u3001hmcpe\u3001hmcviewer\u3001\n" +
                          "                                hmcservicerep \u6216\u5b9a\u5236\u7684\u89d2\u8272\u540d\u79f0\u3002\n" +
                          "                                \u5f53\u66f4\u6539\u5bc6\u7801\u65f6\uff0c\u5982\u679c\u7701\u7565\u6b64\u53c2\u6570\uff0c\n" +
                          "                                \u5c06\u63d0\u793a\u60a8\u8f93\u5165\u5bc6\u7801\u3002\n" +
                          "    --help                  \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // rmhmcusr Help text
            {"HMCUSER_DELETE_HELP", "\u7528\u6cd5\uff1armhmcusr -u <user ID>\n" +
                          "                [--help]\n" +
                          "\n" +
                          "\u9664\u53bb\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\uff08HMC\uff09\u7528\u6237\u3002\n" +
                          "\n" +
                          "    -u <user ID>         \uff0d  \u8981\u9664\u53bb\u7684 HMC \u7528\u6237\u7684\u7528\u6237\u6807\u8bc6\n" +
                          "    --help               \uff0d  \u6253\u5370\u672c\u5e2e\u52a9"},

            // lshmcusr Help text
            {"HMCUSER_LIST_HELP", "\u7528\u6cd5\uff1alshmcusr [--filter \"<filter data>\"]\n" +
                          "                [--script]\n" +
                          "                [-F [<attribute names>]]\n" +
                          "                [--header]\n" +
                          "                [--help]\n" +
                          "\n" +
                          "\u5217\u793a\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\uff08HMC\uff09\u7528\u6237\u4fe1\u606f\u3002\n" +
                          "\n" +
                          "    --filter \"<filter data>\" \uff0d  \u8fc7\u6ee4\u8981\u5217\u793a\u7684 HMC \u7528\u6237\u3002\n" +
                          "                               \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
                          "                               \u6216\u8005\n" +
                          "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
                          "                               \u6709\u6548\u7684\u8fc7\u6ee4\u5668\u540d\u4e3a\uff1a\n" +
                          "                                 names\uff0ctaskroles\uff0cresourceroles \u548c resources\n" +
                          "    --script                 \uff0d \u4ee5\u811a\u672c\u683c\u5f0f\u5217\u793a\u8d44\u6e90\n" +
                          "    -F [<attribute names>]   \uff0d \u8981\u5bf9\u6bcf\u4e2a HMC \u7528\u6237\u5217\u793a\u7684\u5c5e\u6027\u540d\u7684\n" +
                          "                                \u5b9a\u754c\u7b26\u5206\u9694\u5217\u8868\u3002\u5982\u679c\u672a\u6307\u5b9a\u5c5e\u6027\u540d\uff0c\n" +
                          "                               \u5219\u5c06\u5217\u793a\u6240\u6709\u5c5e\u6027\u3002\n" +
                          "    --header               \uff0d \u5f53\u8fd8\u6307\u5b9a\u4e86 -F \u65f6\uff0c\u6253\u5370\u5c5e\u6027\u540d\n" +
                          "                             \u6807\u9898\n" +
                          "    --help                 \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // lslic Help text
            {"LSLIC_HELP", "\u7528\u6cd5\uff1alslic -m <managed system>\n" +
                          "             -t cpc | power | cpcpower\n" +
                          "             [-r ibmretain | ibmwebsite | ftp | dvd | disk]\n" +
                          "             [-h <hostname>]\n" +
                          "             [-u <userid>]\n" +
                          "             [--passwd <password>]\n" +
                          "             [-d <directory>]\n" +
                          "             [-F [<attribute names>]]\n" +
                          "             [--header]\n" +
                          "             [--help]\n" +
                          "\n" +
                          "\u5217\u793a\u53d7\u7ba1\u7cfb\u7edf\u4e0a\u5b89\u88c5\u7684\u3001\u6fc0\u6d3b\u7684\u548c\u63a5\u53d7\u7684\n" +
                          "\u201c\u8bb8\u53ef\u5185\u7801\u201d\uff08LIC\uff09\u7ea7\u522b\u3002\u6b64\u547d\u4ee4\u5c06\n" +
                          "\u6709\u9009\u62e9\u5730\u663e\u793a\u53ef\u4ece\u6307\u5b9a\u7684\u8d44\u6e90\u5e93\u4e2d\u68c0\u7d22\u7684 LIC \u7ea7\u522b\u3002\n" +
                          "\n" +
                          "    -m <managed system>    \uff0d  \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\u3002\n" +
                          "    -t <type>              \uff0d \u8981\u663e\u793a\u7684 LIC \u7ea7\u522b\u7684\u7c7b\u578b\uff1a\n" +
                          "                               cpc \uff0d       \u4ec5 CPC LIC \u7ea7\u522b\u3002\n" +
                          "                               power \uff0d     \u4ec5\u7535\u6e90 LIC \u7ea7\u522b\u3002\n" +
                          "                               cpcpower \uff0d  CPC \u548c\u7535\u6e90 LIC \u7ea7\u522b\u3002\n" +
                          "    -r <repository>        \uff0d  \u5e94\u8be5\u67e5\u8be2\u4ee5\u83b7\u53d6\n" +
                          "                              \u53ef\u68c0\u7d22\u7684 LIC \u7ea7\u522b\n" +
                          "                              \u7684\u8d44\u6e90\u5e93\uff1a\n" +
                          "                               ibmretain  \uff0d  IBM \u652f\u6301\u7cfb\u7edf\uff08RETAIN\uff09\n" +
                          "                               ibmwebsite \uff0d  IBM \u670d\u52a1 Web \u7ad9\u70b9\n" +
                          "                               ftp        \uff0d  \u6307\u5b9a\u7684 FTP \u7ad9\u70b9\n" +
                          "                               dvd        \uff0d  DVD \u9a71\u52a8\u5668\n" +
                          "                               disk       \uff0d  HMC \u786c\u76d8\u4fee\u8ba2\u5305\u767b\u53f0\u533a\u57df\n" +
                          "    -h <hostname>          \uff0d  \u8981\u8fde\u63a5\u81f3\u7684 FTP \u670d\u52a1\u5668\u7684\u4e3b\u673a\u540d\n" +
                          "    -u <user name>         \uff0d  \u767b\u5f55\u81f3 FTP \u670d\u52a1\u5668\u8981\u4f7f\u7528\u7684\u7528\u6237\u540d\n" +
                          "    --passwd <password>    \uff0d  \u767b\u5f55\u81f3 FTP \u670d\u52a1\u5668\u8981\u4f7f\u7528\u7684\u5bc6\u7801\u3002\n" +
                          "                             \u5982\u679c\u7701\u7565\u6b64\u53c2\u6570\uff0c\n" +
                          "                             \u5c06\u63d0\u793a\u60a8\u8f93\u5165\u5bc6\u7801\u3002\n" +
                          "    -d <directory>         \uff0d  \u8981\u5728 FTP \u670d\u52a1\u5668\u4e0a\u4f7f\u7528\u7684\u76ee\u5f55\u3002\u5982\u679c\u7701\u7565\n" +
                          "                              \u6b64\u53c2\u6570\uff0c\u5219\u5c06\u4f7f\u7528\u7f3a\u7701 HMC \u786c\u76d8\u9a71\u52a8\u5668\n" +
                          "                              \u4f4d\u7f6e\u3002\n" +
                          "    -F [<attribute names>] \uff0d  \u8981\u4e3a\u6bcf\u4e2a LIC \u7c7b\u578b\u6240\u5217\u793a\n" +
                          "                              \u5c5e\u6027\u540d\u79f0\u7684\u5b9a\u754c\u7b26\u5206\u9694\u5217\u8868\u3002\n" +
                          "                              \u5982\u679c\u672a\u6307\u5b9a\u5c5e\u6027\u540d\uff0c\n" +
                          "                              \u5219\u5c06\u5217\u793a\u6240\u6709\u5c5e\u6027\u3002\n" +
                          "    --header               \uff0d \u5f53\u8fd8\u6307\u5b9a\u4e86 -F \u65f6\uff0c\u6253\u5370\u5c5e\u6027\u540d\n" +
                          "                             \u6807\u9898\n" +
                          "    --help                 \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // lshmc Help text
            {"LSHMC_HELP", "\u7528\u6cd5\uff1alshmc -V | -v | -r | -n\n" +
                          "             [-F [<attribute names>]]\n" +
                          "             [--header]\n" +
                          "             [--help]\n" +
                          "\n" +
                          "\u5217\u793a HMC \u8bbe\u7f6e\u3002\n" +
                          "\n" +
                          "    -V                     \uff0d  \u663e\u793a HMC \u7248\u672c\u4fe1\u606f\u3002\n" +
                          "    -v                      \uff0d  \u663e\u793a HMC VPD \u4fe1\u606f\u3002\n" +
                          "    -r                     \uff0d  \u663e\u793a HMC \u8fdc\u7a0b\u8bbf\u95ee\u8bbe\u7f6e\u3002\n" +
                          "    -n                     \uff0d  \u663e\u793a HMC \u7f51\u7edc\u8bbe\u7f6e\u3002\n" +
                          "    -F [<attribute names>] \uff0d  \u8981\u4e3a\u6bcf\u4e2a\u6307\u5b9a\u7684 HMC \u8bbe\u7f6e\u6240\u5217\u793a\n" +
                          "                              \u5c5e\u6027\u540d\u79f0\u7684\u5b9a\u754c\u7b26\u5206\u9694\u5217\u8868\u3002\n" +
                          "                              \u5982\u679c\u672a\u6307\u5b9a\u5c5e\u6027\u540d\uff0c\n" +
                          "                                \u5219\u5c06\u5217\u793a\u6240\u6709\u5c5e\u6027\u3002\n" +
                          "    --header               \uff0d \u5f53\u8fd8\u6307\u5b9a\u4e86 -F \u65f6\uff0c\u6253\u5370\u5c5e\u6027\u540d\n" +
                          "                             \u6807\u9898\n" +
                          "    --help                 \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // chhmc Help text
            {"CHHMC_HELP", "\u7528\u6cd5\uff1achhmc -c ssh | network | websm | http | syslog | kbdcfg | <service>\n" +
                          "             -s enable | disable | modify | add | remove\n" +
                          "             [-i <interface>]\n" +
                          "             [-a <IP address>]\n" +
                          "             [-nm <network mask>]\n" +
                          "             [-d <network domain name>]\n" +
                          "             [-h <hostname>]\n" +
                          "             [-g <gateway>] \n" +
                          "             [-ns <DNS server>]\n" +
                          "             [-ds <domain suffix>]\n" +
                          "             [--help] \n" +
                          "\n" +
                          "\u4fee\u6539\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\uff08HMC\uff09\u8bbe\u7f6e\u3002\n" +
                          "\n" +
                          "    -c                      \uff0d \u8981\u4fee\u6539\u7684\u914d\u7f6e\u7684\u7c7b\u578b\uff1a\n" +
                          "                               ssh\u3001websm\u3001http\u3001syslog\u3001network\u3001kbdcfg \u6216\n" +
                          "                               <service>\u3002\n" +
                          "    -s                      \uff0d \u914d\u7f6e\u7684\u65b0\u72b6\u6001\u503c\uff1a\n" +
                          "                               enable\u3001disable\u3001modify\u3001add \u6216 remove\u3002\n" +
                          "    -i <interface>          \uff0d \u7f51\u7edc\u63a5\u53e3\u540d\u3002\n" +
                          "    -a <IP address>         \uff0d \u7f51\u7edc IP \u5730\u5740\u3002\n" +
                          "    -nm <network mask>      \uff0d \u7f51\u7edc\u63a9\u7801\u3002\n" +
                          "    -d <domain name>        \uff0d \u7f51\u7edc\u57df\u540d\u3002\n" +
                          "    -h <host name>          \uff0d \u4e3b\u673a\u540d\u3002\n" +
                          "    -g <gateway>            \uff0d \u7f51\u5173\u5730\u5740\u3002\n" +
                          "    -ns <DNS server>        \uff0d \u8981\u6dfb\u52a0\u6216\u9664\u53bb\u7684 DNS \u670d\u52a1\u5668\u3002\n" +
                          "    -ds <domain suffix>     \uff0d \u8981\u6dfb\u52a0\u6216\u9664\u53bb\u7684\u57df\u540e\u7f00\u3002\n" +
                          "    --help                  \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            // lssvcevents Help text
            {"LSSVCEVENTS_HELP", "\u7528\u6cd5\uff1alssvcevents -t hardware|console\n" +
                          "                   [-m <managed system>]\n" +
                          "                   [-d <number of days>]\n" +
                          "                   [--filter \"<filter data>\"]\n" +
                          "                   [-F [<attribute names>]]\n" +
                          "                   [--header]\n" +
                          "                   [--help]\n" +
                          "\n" +
                          "\u5217\u793a\u63a7\u5236\u53f0\u6216\u53ef\u7528\u4e8e\u4fee\u6b63\u4e8b\u4ef6\u3002\n" +
                          "\n" +
                          "    -t hardware|console    \uff0d  \u8981\u663e\u793a\u7684\u4e8b\u4ef6\u7c7b\u578b\uff1a\n" +
                          "                               hardware \uff0d  \u8868\u793a\u53ef\u7528\u4e8e\u4fee\u6b63\u4e8b\u4ef6\n" +
                          "                               console  \uff0d  \u8868\u793a\u63a7\u5236\u53f0\u4e8b\u4ef6\n" +
                          "    -m <managed system>    \uff0d  \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\u3002\n" +
                          "    -d <number of days>    \uff0d  \u8981\u8fd4\u56de\u5e76\u641c\u7d22\u4e8b\u4ef6\u7684\u5929\u6570\u3002\n" +
                              " \u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000 \u3000\u5bf9\u4e8e\u4e8b\u4ef6\uff08\u53ef\u7528\u4e8e\u4fee\u6b63\uff09\u4e8b\u4ef6\n" +
                          "                               \uff08-t hardware\uff09\uff0c\u5982\u679c\u672a\u6307\u5b9a\u6b64\u53c2\u6570\uff0c\n" +
                          "                               \u5219\u5c06\u9009\u62e9\u6240\u6709\u53ef\u7528\u4e8e\u4fee\u6b63\u4e8b\u4ef6\u3002\n" +
                          "                               \u5bf9\u4e8e\u63a7\u5236\u53f0\u4e8b\u4ef6\uff08-t console\uff09\uff0c\n" +
                          "                               \u5982\u679c\u672a\u6307\u5b9a\u6b64\u53c2\u6570\uff0c\u5219\u5c06\u9009\u62e9\n" +
                          "                               \u5728\u8fc7\u53bb 7 \u5929\u5185\u53d1\u751f\u7684\u63a7\u5236\u53f0\u4e8b\u4ef6\u3002\n" +
                          "\n" +
                          "    --filter \"<filter data>\" \uff0d \u5bf9\u8981\u5217\u793a\u7684\u53ef\u7528\u4e8e\u4fee\u6b63\u4e8b\u4ef6\u8fdb\u884c\u8fc7\u6ee4\u3002\n" +
                          "                               \u683c\u5f0f\u4e3a\uff1a\n" +
                          "                                 \"filter_name1=value,filter_name2=value,...\"\n" +
                          "                               \u6216\u8005\n" +
                          "                                 \"\"filter_name1=value1,value2,...\",...\"\n" +
                          "                               \u6709\u6548\u7684\u8fc7\u6ee4\u5668\u540d\u79f0\u4e3a\uff1a\n" +
                          "                                 status\uff0cproblem_nums\n" +
                          "    -F [<attribute names>]   \uff0d \u8981\u5bf9\u6240\u9009\u4e8b\u4ef6\u5217\u793a\u7684\u5c5e\u6027\u7684\u540d\u79f0\u7684\n" +
                          "                               \u5b9a\u754c\u7b26\u5206\u9694\u5217\u8868\u3002\n" +
                          "                              \u5982\u679c\u672a\u6307\u5b9a\u5c5e\u6027\u540d\uff0c\n" +
                          "                              \u5219\u5c06\u5217\u793a\u6240\u6709\u5c5e\u6027\u3002\n" +
                          "    --header               \uff0d \u5f53\u8fd8\u6307\u5b9a\u4e86 -F \u65f6\uff0c\u6253\u5370\u5c5e\u6027\u540d\n" +
                          "                             \u6807\u9898\n" +
                          "    --help                 \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            {"INVALID_LED_RESOURCE_TYPE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684 LED \u8d44\u6e90\u7c7b\u578b\u3002\u6709\u6548\u7684 LED \u7c7b\u578b\u662f {0}\u3002\u8bf7\u66f4\u6b63\u7c7b\u578b\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"ACC_ROLE_DELETE_CONFIRM", "\u7528\u6237 {0} \u6b63\u5728\u4f7f\u7528\u6b64\u89d2\u8272\u3002\u8981\u5220\u9664\u5b83\u5417\uff080=\u5426\uff0c1=\u662f\uff09\uff1f"},

            {"ACC_PLEASE_REENTER_01", "\u8bf7\u91cd\u65b0\u8f93\u5165\uff080=\u5426\uff0c1=\u662f\uff09\uff1a"},

            // bkconsdata Help text
            {"BKCONSDATA_HELP", "\u7528\u6cd5\uff1abkconsdata -r dvd | nfs | ftp\n" +
                          "                  [-h <hostname>]\n" +
                          "                  [-u <userid>]\n" +
                          "                  [--passwd <password>]\n" +
                          "                  [-l <resource location>]\n" +
                          "                  [-o <\"command options\">]\n" +
                          "                  [--help]\n" +
                          "\n" +
                          "\u5907\u4efd\u5173\u952e\u63a7\u5236\u53f0\u6570\u636e\u3002\n" +
                          "\n" +
                          "    -r dvd | nfs | ftp     \uff0d \u5e94\u8be5\u5c06\u5907\u4efd\u6570\u636e\u5199\u81f3\u7684\u4ecb\u8d28\u6216\u8fdc\u7a0b\u4f4d\u7f6e\uff1a\n" +
                          "                               dvd \uff0d DVD \u9a71\u52a8\u5668\n" +
                          "                               nfs \uff0d \u6307\u5b9a\u7684\u8fdc\u7a0b NFS \u6587\u4ef6\u7cfb\u7edf\n" +
                          "                               ftp \uff0d \u6307\u5b9a\u7684 FTP \u7ad9\u70b9\n" +
                          "    -h <hostname>          \uff0d \u5199\u5907\u4efd\u6570\u636e\u65f6\u6240\u7528\u7684\u8fdc\u7a0b\u670d\u52a1\u5668\u7684\u4e3b\u673a\u540d\u6216 IP \u5730\u5740\n" +
                          "    -u <user name>         \uff0d \u8981\u7528\u6765\u767b\u5f55\u81f3 FTP \u670d\u52a1\u5668\u7684\u7528\u6237\u540d\n" +
                          "    --passwd <password>    \uff0d \u8981\u7528\u6765\u767b\u5f55\u81f3 FTP \u670d\u52a1\u5668\u7684\u5bc6\u7801\u3002\n" +
                          "                             \u5982\u679c\u7701\u7565\u6b64\u53c2\u6570\uff0c\n" +
                          "                             \u5c06\u63d0\u793a\u60a8\u8f93\u5165\u5bc6\u7801\u3002\n" +
                          "    -l <resouce location>  \uff0d \u5728\u8981\u5199\u5907\u4efd\u6570\u636e\u7684\u8fdc\u7a0b\u670d\u52a1\u5668\u4e0a\u5b9a\u4e49\u7684\u6302\u88c5\u8d44\u6e90\u4f4d\u7f6e\n" +
                          "    -o <\"command options\"> \uff0d \u8981\u4f20\u9012\u81f3 mount \u547d\u4ee4\u7684\u5176\u5b83\u9009\u9879\uff08\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\uff09\n" +
                          "    --help                 \uff0d \u6253\u5370\u672c\u5e2e\u52a9"},

            {"USER_SHOULDNOT_30_CHRS", "\u7528\u6237\u767b\u5f55\u540d\u4e0d\u80fd\u8d85\u8fc7 32 \u5b57\u7b26\u3002\u9009\u62e9\u5c11\u4e8e 32 \u4e2a\u5b57\u7b26\u7684\u53e6\u4e00\u4e2a\u540d\u79f0\u3002"},

            {"USER_NAME_REQUIRED", "\u7528\u6237\u540d\u662f\u5fc5\u9700\u7684\u3002"},

            {"USER_INVALID_USER_NAME", "\u6307\u5b9a\u7684\u7528\u6237\u540d\u65e0\u6548\u3002\u7528\u6237\u540d\u5e94\u8be5\u4ee5\u5b57\u6bcd\u5b57\u7b26\u5f00\u5934\uff0c\u5e76\u4e14\u4e0d\u80fd\u5305\u542b\u4e0b\u5217\u4efb\u4f55\u5b57\u7b26\u6216\u7a7a\u683c\uff1a{0}\u3002"},

            {"USER_ALREADY_EXISTS", "\u6307\u5b9a\u7684\u7528\u6237\u540d\u5df2\u7ecf\u5b58\u5728\u6216\u53ef\u80fd\u4e3a\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\u6240\u4fdd\u7559\u3002\u9009\u62e9\u53e6\u4e00\u4e2a\u7528\u6237\u540d\u3002"},

            {"USER_EMPTY_PASSWORD", "\u6307\u5b9a\u4e86\u65e0\u6548\u7684\u5bc6\u7801\u3002\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a\u6216\u957f\u5ea6\u5c11\u4e8e 7 \u4e2a\u5b57\u7b26\u3002"},

            {"USER_BAD_PASSWORD", "\u65b0\u5bc6\u7801\u4e0e\u786e\u8ba4\u5bc6\u7801\u4e0d\u5339\u914d\u3002\u518d\u8bd5\u8be5\u64cd\u4f5c\u3002"},

            {"USER_CHANGE_PASSWORD_ERROR", "\u66f4\u6539\u7528\u6237\u5bc6\u7801\u5931\u8d25\u3002"},

            {"USER_BAD_OLD_PASSWORD", "\u5bf9\u7528\u6237\u6307\u5b9a\u7684\u65e7\u5bc6\u7801\u4e0d\u6b63\u786e\u3002\u518d\u8bd5\u8be5\u64cd\u4f5c\u3002"},

            {"USER_CREATE_FAILED", "\u65e0\u6cd5\u521b\u5efa\u7528\u6237 {0}\u3002"},

            {"USER_SET_PASSWORD_ERROR", "\u8bbe\u7f6e\u7528\u6237\u5bc6\u7801\u5931\u8d25\u3002"},

            {"USER_GETTING_PROPERTY_ERROR", "\u5728\u83b7\u53d6\u7528\u6237 {0} \u7684\u5c5e\u6027\u65f6\u53d1\u751f\u9519\u8bef\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"ERROR_ROOT_USER", "\u8be5\u64cd\u4f5c\u5bf9 root \u6216 hscroot \u7528\u6237\u65e0\u6548\u3002"},

            {"USER_NOT_FOUND", "\u7528\u6237 {0} \u4e0d\u5b58\u5728\uff0c\u6216\u8005\u4e0d\u662f HMC \u7528\u6237\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"USER_MODIFY_FAILED", "\u65e0\u6cd5\u4fee\u6539\u7528\u6237\u7684\u5c5e\u6027\u3002"},

            {"USER_INVALID_ROLE", "\u7528\u6237\u89d2\u8272 {0} \u65e0\u6548\u3002"},

            {"USER_CANNOT_DELETE", "\u65e0\u6cd5\u5220\u9664\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\u7528\u6237\u3002"},

            {"FILE_ALREADY_EXISTS_ERROR", "\u5c1d\u8bd5\u6267\u884c\u6b64\u547d\u4ee4\u65f6\u53d1\u751f\u9519\u8bef\u3002\u5df2\u5b58\u5728\u540c\u540d\u7684\u5907\u4efd\u6587\u4ef6\u3002\u8bf7\u66f4\u6539\u6587\u4ef6\u540d\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            {"CANNOT_FIND_FILE_ERROR", "\u5c1d\u8bd5\u6267\u884c\u6b64\u547d\u4ee4\u65f6\u53d1\u751f\u9519\u8bef\u3002\u8f93\u5165\u7684\u5907\u4efd\u6587\u4ef6\u4e0d\u5b58\u5728\u3002\u8bf7\u66f4\u6539\u6587\u4ef6\u540d\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002"},

            // rsthwres Help text
            {"RSTHWRES_HELP", "\u7528\u6cd5\uff1arsthwres -r io | mem | proc \n" +
                          "             -m <managed system>\n" +
                          "             [-p <partition name> | --id <partition ID>]\n" +
                          "             [-l <DRC index>]\n" +
                          "             [--help]\n" +
                          "\n" +
                          "\u5728\u52a8\u6001\u903b\u8f91\u5206\u533a\uff08DLPAR\uff09\u64cd\u4f5c\u5931\u8d25\u540e\u590d\u539f\u53d7\u7ba1\u7cfb\u7edf\u7684\u786c\u4ef6\u8d44\u6e90\u914d\u7f6e\u3002\n" +
                          "\n" +
                          "    -r                  \uff0d \u8981\u590d\u539f\u7684\u786c\u4ef6\u8d44\u6e90\u7684\u7c7b\u578b\uff1a\n" +
                          "                            io   \uff0d I/O \u63d2\u69fd\uff08\u7269\u7406\uff09\n" +
                          "                            mem  \uff0d \u5b58\u50a8\u5668\n" +
                          "                            proc \uff0d \u5904\u7406\n" +
                          "    -m <managed system> \uff0d \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\n" +
                          "    -p <partition name> \uff0d \u5e26\u6709\u8981\u590d\u539f\u7684\u8d44\u6e90\u7684\u5206\u533a\u7684\u540d\u79f0\n" +
                          "    --id <partition ID> \uff0d \u5e26\u6709\u8981\u590d\u539f\u7684\u8d44\u6e90\u7684\u5206\u533a\u7684\u6807\u8bc6\n" +
                          "    -l <DRC index>      \uff0d \u8981\u590d\u539f\u7684 I/O \u63d2\u69fd\u7684 DRC \u7d22\u5f15\n" +
                          "    --help              \uff0d \u6253\u5370\u672c\u5e2e\u52a9"}
		};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this method when it builds its lookup table, which happens at the
     * first key lookup and not on every call. Lookups after that read the built map and do not
     * come back here. The method therefore has to return the complete table at once, and it must
     * not depend on any instance state set later.
     */
    public Object[][] getContents() {
        // The static array is returned as it is, without a copy, so every instance and every
        // caller sees the same rows. Anything that receives it must treat it as read-only, because
        // a write would change the text that later loads of this bundle see.
        return _contents;
    }

    /**
     * The method is static, so it gives the bundle's class name without loading the table or
     * creating an instance. The value follows the ResourceBundle naming rule of base name plus
     * locale suffix: a request for base name com.ibm.hsc.common.bundles.PIHscCmdLineBundle with
     * locale zh_CN resolves to exactly this string.
     */
    public static String getName() {
        // The literal repeats the package declared above plus the class name by hand. Renaming or
        // moving the class without editing this string makes the result point at a class name that
        // no longer exists.
        return "com.ibm.hsc.common.bundles.PIHscCmdLineBundle_zh_CN";
    }
}
