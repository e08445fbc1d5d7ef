/*
 * Provides the zh_HK strings for a partition setup, update and removal flow as a list-based
 * resource bundle. Each public String constant names a key whose value is the constant's own name,
 * and _contents maps every one of those keys to its translated text. Callers look entries up
 * through getString with these constants. ResourceBundle reads getContents on first use and caches
 * the pairs, falling back to parent bundles for any key absent here. Several values are templates
 * or carry embedded line breaks, so how a caller formats and displays them matters.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PPARBundle_zh_HK extends ListResourceBundle {

	/**
	 * Fully qualified class name, returned by getName.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_zh_HK";

	/**
	 * Every key constant's value equals its name, and the _contents rows refer to the constants.
	 * Editing a value therefore changes the key both here and for callers that use the constant.
	 * Any caller passing the old literal string would then miss the entry.
	 */
	public static final String PPAR_SETUP = "PPAR_SETUP";
	/**
	 * The three *_MNEMONIC values are single letters stored as is: "S" and "A" are uppercase while
	 * "u" is lowercase, so any code mapping them to keys sees the case unchanged.
	 */
	public static final String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC";
	/**
	 * PPAR_SETUP_ERROR and APAR_SETUP_ERROR_HDR hold identical text, and APAR_SETUP_ERROR begins
	 * with that same text.
	 */
	public static final String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR";
	public static final String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE";
	public static final String PPAR_REMOVE = "PPAR_REMOVE";
	public static final String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC";
	public static final String PPAR_UPDATE = "PPAR_UPDATE";
	public static final String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC";
	/**
	 * Both intro messages carry the processor counts as literal digits, not placeholders, so no
	 * arguments apply to them.
	 */
	public static final String INTRO_MSG_SETUP = "INTRO_MSG_SETUP";		
	public static final String INTRO_MSG_UPDATE = "INTRO_MSG_UPDATE";		
	public static final String CREATE_QUESTION = "CREATE_QUESTION";
	public static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG";
	public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";	
	/**
	 * The 4WAY and 8WAY variants here and in the *_TYPE keys differ only in the digit, so a
	 * wording change needs to be made to both of each pair.
	 */
	public static final String CREATE_MSG_4WAY = "CREATE_MSG_4WAY";
	public static final String CREATE_MSG_8WAY = "CREATE_MSG_8WAY";
	/**
	 * PPAR_CREATE_WARNING's text is also the first line of PPAR_DUP_WARNING and PPAR_DUP_FATAL,
	 * which continue after embedded newline characters.
	 */
	public static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING";
	public static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING";
	public static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL";
	public static final String APAR_SETUP_ERROR = "APAR_SETUP_ERROR";
	public static final String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";
	public static final String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR";
	public static final String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR";
	/**
	 * Takes one argument, {0}, which the caller substitutes; ListResourceBundle itself does no
	 * formatting.
	 */
	public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
	public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";
	public static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";	
	public static final String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING";	
	/**
	 * The value is "MB" followed by a trailing space, so text appended after it is already
	 * separated.
	 */
	public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";	
	public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";	
	public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";	
	/**
	 * NO_WORKING_PROCS uses {0} and {1}, and a newline plus six spaces puts {1} on its own
	 * indented line. NO_MEM_ATTACHED uses {0} only.
	 */
	public static final String NO_WORKING_PROCS = "NO_WORKING_PROCS";
	public static final String NO_MEM_ATTACHED = "NO_MEM_ATTACHED";
	public static final String NO_RESOURCE_PROBLEMS = "NO_RESOURCE_PROBLEMS";
	/**
	 * Both ALPAR values end in two newlines, leaving a blank line before whatever text the caller
	 * appends. ALPAR_CREATE_WARNING1 also takes {0}.
	 */
	public static final String ALPAR_CREATE_ERROR1 = "ALPAR_CREATE_ERROR1";
	public static final String ALPAR_CREATE_WARNING1 = "ALPAR_CREATE_WARNING1";

	/**
	 * Rows need non-null keys and values; a null in either makes the first lookup throw
	 * NullPointerException.
	 */
	static final Object[][] _contents = { 


			{PPAR_SETUP,"\u8a2d\u5b9a"}, 
			{PPAR_SETUP_MNEMONIC,"S"}, 
			{PPAR_SETUP_ERROR,"\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u8a2d\u5b9a\u932f\u8aa4"}, 
			{PPAR_SETUP_TITLE,"\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u8a2d\u5b9a"}, 
			{PPAR_REMOVE,"\u79fb\u9664\u5168\u90e8"}, 
			{PPAR_REMOVE_MNEMONIC,"A"}, 
			{PPAR_UPDATE,"\u66f4\u65b0"}, 
			{PPAR_UPDATE_MNEMONIC,"u"}, 
			{INTRO_MSG_SETUP,"\u5efa\u7acb 4 \u500b\u8655\u7406\u5668 (\u6216 8 \u500b\u8655\u7406\u5668) \u914d\u7f6e\u6703\u5118\u53ef\u80fd\u5efa\u7acb 4 \u500b\u8655\u7406\u5668 (\u6216 8 \u500b\u8655\u7406\u5668) \u5206\u5272\u5340\u3001\u8a2d\u5b9a\u6bcf\u500b\u5206\u5272\u5340\u7684\u9810\u8a2d\u8a2d\u5b9a\u6a94\u4e26\u5efa\u7acb\u4e00\u500b\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u3002"},
			{INTRO_MSG_UPDATE,"\u66f4\u65b0 4 \u500b\u8655\u7406\u5668 (\u6216 8 \u500b\u8655\u7406\u5668) \u914d\u7f6e\u6703\u5118\u53ef\u80fd\u5177\u6709\u65b0\u589e\u8cc7\u6e90\u7684 4 \u500b\u8655\u7406\u5668 (\u6216 8 \u500b\u8655\u7406\u5668) \u5206\u5272\u5340\u3002\u5b9a\u7fa9\u6bcf\u500b\u5206\u5272\u5340\u7684\u9810\u8a2d\u8a2d\u5b9a\u6a94\u4e26\u5c07\u5efa\u7acb\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u3002"},		



			{CREATE_QUESTION,"\u60a8\u8981\u5efa\u7acb\u4f55\u7a2e\u985e\u578b\u7684\u5206\u5272\u5340\uff1f"}, 
			{PPAR_REMOVE_CONFIG,"\u79fb\u9664\u300c\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u300d\u914d\u7f6e\u3002"}, 
			{PPAR_REMOVE_CONFIG_ERROR,"\u79fb\u9664\u300c\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u300d\u914d\u7f6e\u6642\u767c\u751f\u932f\u8aa4\u3002"}, 

			{CREATE_MSG_4WAY,"\u6b64\u7cbe\u9748\u53ef\u5354\u52a9\u60a8\u5efa\u7acb\u4e00\u7d44\u65b0\u7684 4 \u500b\u8655\u7406\u5668\u300c\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u300d\u3002"}, 
			{CREATE_MSG_8WAY,"\u6b64\u7cbe\u9748\u53ef\u5354\u52a9\u60a8\u5efa\u7acb\u4e00\u7d44\u65b0\u7684 8 \u500b\u8655\u7406\u5668\u300c\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u300d\u3002"}, 
			{PPAR_CREATE_WARNING,"\u5206\u5272\u5340\u5efa\u7acb\u8b66\u544a"}, 
			{PPAR_DUP_WARNING,"\u5206\u5272\u5340\u5efa\u7acb\u8b66\u544a\uff01\n\u5206\u5272\u5340\u4f7f\u7528\u4e86\u91cd\u8907\u7684\u540d\u7a31\u3002\n\u8acb\u6309\u300c\u4e0a\u4e00\u6b65\u300d\u6309\u9215\uff0c\u4e26\u70ba\u6bcf\u500b\u5206\u5272\u5340\u63d0\u4f9b\u552f\u4e00\u7684\u540d\u7a31\u3002\n\u5982\u679c\u60a8\u5617\u8a66\u4f7f\u7528\u975e\u552f\u4e00\u540d\u7a31\u5b8c\u6210\u300c\u8a2d\u5b9a\u300d\uff0c\u5206\u5272\u5340\u5efa\u7acb\u6703\u5931\u6557\u3002"}, 
			{PPAR_DUP_FATAL,"\u5206\u5272\u5340\u5efa\u7acb\u8b66\u544a\uff01\n\u5206\u5272\u5340\u4f7f\u7528\u4e86\u91cd\u8907\u7684\u540d\u7a31\u3002\n\u8acb\u70ba\u6bcf\u500b\u5206\u5272\u5340\u8f38\u5165\u552f\u4e00\u540d\u7a31\u4e26\u91cd\u8a66\u3002"}, 


			{APAR_SETUP_ERROR,"\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u8a2d\u5b9a\u932f\u8aa4\uff01\n\u60a8\u5fc5\u9808\u79fb\u9664\u7cfb\u7d71\u4e0a\u73fe\u6709\u7684\u300c\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u300d\uff0c\u624d\u53ef\u4ee5\u8a2d\u5b9a\u5176\u4ed6\u300c\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u300d\u3002"}, 
			{APAR_SETUP_ERROR_HDR,"\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u8a2d\u5b9a\u932f\u8aa4"}, 
			{APAR_UPDATE_ERROR,"\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u66f4\u65b0\u932f\u8aa4\uff01\n\u672a\u5075\u6e2c\u51fa\u786c\u9ad4\u914d\u7f6e\u4e2d\u7684\u8b8a\u66f4\u3002\u50c5\u7576\u65b0\u589e\u6216\u79fb\u9664\u786c\u9ad4\u6642\uff0c\u624d\u6703\u57f7\u884c\u66f4\u65b0\u3002\u672a\u57f7\u884c\u66f4\u65b0\u3002"}, 
			{APAR_UPDATE_ERROR_HDR,"\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u66f4\u65b0\u932f\u8aa4"},

			{APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR,"\u5728\u6b64\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u53ea\u80fd\u914d\u7f6e {0} \u500b\u5206\u5272\u5340\u3002\u6c92\u6709\u8db3\u5920\u7684\u672a\u914d\u7f6e\u5206\u5272\u5340\u53ef\u7528\u65bc\u5b8c\u6210\u6b64\u300c\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u8a2d\u5b9a\u300d\u3002\u8acb\u522a\u9664\u6b64\u53d7\u7ba1\u7406\u7cfb\u7d71\u672a\u7528\u7684\u6216\u4e0d\u8981\u7684\u5206\u5272\u5340\uff0c\u7136\u5f8c\u91cd\u8a66\u4f5c\u696d\u3002\u76ee\u524d\u672a\u4f7f\u7528\u8655\u65bc\u5099\u59a5\u72c0\u614b\u7684\u5206\u5272\u5340\u3002"}, 
			{APAR_SETUP_CANCEL_CONFIRM_STRING,"\u300c\u8a2d\u5b9a\u7cbe\u9748\u300d\u672a\u5b8c\u6210\u3002\u5982\u679c\u60a8\u53d6\u6d88\u6b64\u8655\u7406\u7a0b\u5e8f\uff0c\u5247\u4e0d\u6703\u5efa\u7acb\u300c\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u300d\u3002\n\u60a8\u78ba\u5b9a\u8981\u53d6\u6d88\u55ce\uff1f"}, 
			{APAR_GET_SETUP_INFO_ERROR,"\u7121\u6cd5\u53d6\u5f97\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u8a2d\u5b9a\u8cc7\u8a0a"},

			{PPAR_PROFILE_PROCESSOR_ID_STRING,"\u8655\u7406\u5668 ID\uff1a"}, 
			{PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING,"MB "}, 

			{PPAR_4WAY_TYPE,"4 \u500b\u8655\u7406\u5668\u7684\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340"}, 
			{PPAR_8WAY_TYPE,"8 \u500b\u8655\u7406\u5668\u7684\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340"},

			{NO_WORKING_PROCS,"\u7121\u6cd5\u4f7f\u7528\u5177\u6709\u5be6\u9ad4\u4f4d\u7f6e\u4ee3\u78bc {0} \u4e4b\u8655\u7406\u5668\u7fa4\u7d44\u4e0a\u7684\u4e0b\u5217\u8655\u7406\u5668\uff1a\n      {1}"},
			{NO_MEM_ATTACHED,"\u5177\u6709\u5be6\u9ad4\u4f4d\u7f6e\u4ee3\u78bc {0} \u7684\u8655\u7406\u5668\u7fa4\u7d44\u672a\u9023\u63a5\u8a18\u61b6\u9ad4\u3002"},
			{NO_RESOURCE_PROBLEMS,"\u8cc7\u6e90\u6c92\u6709\u554f\u984c\u3002"},
			{ALPAR_CREATE_ERROR1,"\u7531\u65bc\u4e0b\u5217\u8cc7\u6e90\u554f\u984c\uff0c\u7121\u6cd5\u5efa\u7acb\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\uff1a\n\n"},
			{ALPAR_CREATE_WARNING1,"\u53ef\u5efa\u7acb {0} \u500b\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u3002\u4e0d\u904e\uff0c\u7531\u65bc\u4e0b\u5217\u539f\u56e0\uff0c\u7121\u6cd5\u5efa\u7acb\u90e8\u4efd\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\uff1a\n\n"},

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Called by ListResourceBundle on first lookup, it returns the shared static array directly.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static, so the bundle name is reachable without an instance.
	 */
	public static String getName() {
		return myName;
	}

}
