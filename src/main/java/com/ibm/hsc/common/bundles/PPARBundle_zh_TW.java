/*
 * Supplies the traditional Chinese (zh_TW) text for a fixed set of string keys through
 * java.util.ResourceBundle. Each public String constant holds its own name as its value, so
 * callers can pass the constant to getString instead of typing the literal key. The two-column
 * _contents table pairs each key with its text. getContents hands that table to
 * ListResourceBundle, which builds its key map from it on the first lookup. A few entries carry
 * numbered placeholders such as {0}, which the caller must fill in before showing the text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the _zh_TW suffix on the base name.
 * ListResourceBundle then supplies handleGetObject and getKeys from the table that getContents
 * returns.
 */
public class PPARBundle_zh_TW
    extends ListResourceBundle
{
	/**
	 * Holds this class's own fully qualified name as a plain literal, so it must be edited by hand
	 * if the class is renamed or moved; getName returns it.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_zh_TW";

	/**
	 * The table rows below use these same constants as keys. Editing a constant's value therefore
	 * renames the key in both places at once, and a caller still passing the old literal gets a
	 * MissingResourceException unless a parent bundle supplies that key.
	 */
	public static final String	PPAR_SETUP							= "PPAR_SETUP";
	/**
	 * The ..._MNEMONIC keys map to single-character strings ("S", "A", "u") rather than to
	 * translated words, each paired with the entry whose key lacks the suffix.
	 */
	public static final String	PPAR_SETUP_MNEMONIC					= "PPAR_SETUP_MNEMONIC";
	public static final String	PPAR_SETUP_ERROR					= "PPAR_SETUP_ERROR";
	public static final String	PPAR_SETUP_TITLE					= "PPAR_SETUP_TITLE";
	public static final String	PPAR_REMOVE							= "PPAR_REMOVE";
	public static final String	PPAR_REMOVE_MNEMONIC				= "PPAR_REMOVE_MNEMONIC";
	public static final String	PPAR_UPDATE							= "PPAR_UPDATE";
	public static final String	PPAR_UPDATE_MNEMONIC				= "PPAR_UPDATE_MNEMONIC";
	/**
	 * Both intro texts write the digits 4 and 8 directly into the sentence, so neither takes a
	 * formatting argument.
	 */
	public static final String	INTRO_MSG_SETUP						= "INTRO_MSG_SETUP";
	public static final String	INTRO_MSG_UPDATE					= "INTRO_MSG_UPDATE";
	public static final String	CREATE_QUESTION						= "CREATE_QUESTION";
	public static final String	PPAR_REMOVE_CONFIG					= "PPAR_REMOVE_CONFIG";
	public static final String	PPAR_REMOVE_CONFIG_ERROR			= "PPAR_REMOVE_CONFIG_ERROR";

	/**
	 * CREATE_MSG_4WAY and CREATE_MSG_8WAY have identical text except for the digit 4 or 8, and so
	 * do PPAR_4WAY_TYPE and PPAR_8WAY_TYPE; an edit to one of a pair usually needs the same edit
	 * to the other.
	 */
	public static final String	CREATE_MSG_4WAY						= "CREATE_MSG_4WAY";
	public static final String	CREATE_MSG_8WAY						= "CREATE_MSG_8WAY";

	public static final String	PPAR_CREATE_WARNING					= "PPAR_CREATE_WARNING";
	/**
	 * PPAR_DUP_WARNING and PPAR_DUP_FATAL are split into lines by embedded "\n" and share the same
	 * first two lines; the warning then adds two more lines (four in all), while the fatal text
	 * adds one (three in all).
	 */
	public static final String	PPAR_DUP_WARNING					= "PPAR_DUP_WARNING";
	public static final String	PPAR_DUP_FATAL						= "PPAR_DUP_FATAL";

	public static final String	APAR_SETUP_ERROR					= "APAR_SETUP_ERROR";
	public static final String	APAR_SETUP_ERROR_HDR				= "APAR_SETUP_ERROR_HDR";
	public static final String	APAR_UPDATE_ERROR					= "APAR_UPDATE_ERROR";
	public static final String	APAR_UPDATE_ERROR_HDR				= "APAR_UPDATE_ERROR_HDR";
	/**
	 * The text contains placeholder {0}, so the caller must format it with one argument; if it
	 * goes out unformatted, the braces appear literally.
	 */
	public static final String	APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR	= "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
	public static final String	APAR_SETUP_CANCEL_CONFIRM_STRING	= "APAR_SETUP_CANCEL_CONFIRM_STRING";
	public static final String	APAR_GET_SETUP_INFO_ERROR           = "APAR_GET_SETUP_INFO_ERROR";

	public static final String	PPAR_PROFILE_PROCESSOR_ID_STRING	= "PPAR_PROFILE_PROCESSOR_ID_STRING";
	/**
	 * The value is "MB " with a trailing space, so text appended right after it is set off by one
	 * space.
	 */
	public static final String	PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING	= "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";

	public static final String	PPAR_4WAY_TYPE						= "PPAR_4WAY_TYPE";
	public static final String	PPAR_8WAY_TYPE						= "PPAR_8WAY_TYPE";

	/**
	 * NO_WORKING_PROCS takes two arguments, and {1} starts on a new line after "\n" plus six
	 * spaces of indentation; NO_MEM_ATTACHED takes only {0}, and NO_RESOURCE_PROBLEMS takes none.
	 */
	public static final String	NO_WORKING_PROCS					= "NO_WORKING_PROCS";
	public static final String	NO_MEM_ATTACHED						= "NO_MEM_ATTACHED";
	public static final String	NO_RESOURCE_PROBLEMS				= "NO_RESOURCE_PROBLEMS";
	
	/**
	 * Both texts end in "\n\n", so anything the caller appends starts after a blank line.
	 * ALPAR_CREATE_WARNING1 also takes {0}, while ALPAR_CREATE_ERROR1 takes no argument.
	 */
	public static final String	ALPAR_CREATE_ERROR1					= "ALPAR_CREATE_ERROR1";
	public static final String	ALPAR_CREATE_WARNING1				= "ALPAR_CREATE_WARNING1";
	
	/**
	 * Each row is {key, value}. ListResourceBundle casts element 0 to String and throws
	 * NullPointerException if either element is null, and a later row with a repeated key replaces
	 * the earlier one. The final row's trailing comma is legal Java.
	 */
	static final Object[][]		_contents							= new Object[][] {
		{ PPAR_SETUP, "\u8A2D\u5B9A" },
		{ PPAR_SETUP_MNEMONIC, "S" },
		{ PPAR_SETUP_ERROR, "\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u8A2D\u5B9A\u932F\u8AA4" },
		{ PPAR_SETUP_TITLE, "\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u8A2D\u5B9A" },
		{ PPAR_REMOVE, "\u79FB\u9664\u5168\u90E8" },
		{ PPAR_REMOVE_MNEMONIC, "A" },
		{ PPAR_UPDATE, "\u66F4\u65B0" },
		{ PPAR_UPDATE_MNEMONIC, "u" },
		{
			INTRO_MSG_SETUP,
			"\u5EFA\u7ACB 4 \u500B\u8655\u7406\u5668 (\u6216 8 \u500B\u8655\u7406\u5668) \u914D\u7F6E\u6703\u5118\u53EF\u80FD\u5EFA\u7ACB 4 \u500B\u8655\u7406\u5668 (\u6216 8 \u500B\u8655\u7406\u5668) \u5206\u5272\u5340\u3001\u8A2D\u5B9A\u6BCF\u500B\u5206\u5272\u5340\u7684\u9810\u8A2D\u8A2D\u5B9A\u6A94\u4E26\u5EFA\u7ACB\u4E00\u500B\u7CFB\u7D71\u8A2D\u5B9A\u6A94\u3002"
		},
		{
			INTRO_MSG_UPDATE,
			"\u66F4\u65B0 4 \u500B\u8655\u7406\u5668 (\u6216 8 \u500B\u8655\u7406\u5668) \u914D\u7F6E\u6703\u5118\u53EF\u80FD\u5177\u6709\u65B0\u589E\u8CC7\u6E90\u7684 4 \u500B\u8655\u7406\u5668 (\u6216 8 \u500B\u8655\u7406\u5668) \u5206\u5272\u5340\u3002\u5B9A\u7FA9\u6BCF\u500B\u5206\u5272\u5340\u7684\u9810\u8A2D\u8A2D\u5B9A\u6A94\u4E26\u5C07\u5EFA\u7ACB\u7CFB\u7D71\u8A2D\u5B9A\u6A94\u3002"
		},
		{ CREATE_QUESTION, "\u60A8\u8981\u5EFA\u7ACB\u4F55\u7A2E\u985E\u578B\u7684\u5206\u5272\u5340\uFF1F" },
		{ PPAR_REMOVE_CONFIG, "\u79FB\u9664\u300C\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u300D\u914D\u7F6E\u3002" },
		{ PPAR_REMOVE_CONFIG_ERROR, "\u79FB\u9664\u300C\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u300D\u914D\u7F6E\u6642\u767C\u751F\u932F\u8AA4\u3002" },
		{ CREATE_MSG_4WAY, "\u6B64\u7CBE\u9748\u53EF\u5354\u52A9\u60A8\u5EFA\u7ACB\u4E00\u7D44\u65B0\u7684 4 \u500B\u8655\u7406\u5668\u300C\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u300D\u3002" },
		{ CREATE_MSG_8WAY, "\u6B64\u7CBE\u9748\u53EF\u5354\u52A9\u60A8\u5EFA\u7ACB\u4E00\u7D44\u65B0\u7684 8 \u500B\u8655\u7406\u5668\u300C\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u300D\u3002" },
		{ PPAR_CREATE_WARNING, "\u5206\u5272\u5340\u5EFA\u7ACB\u8B66\u544A" },
		{
			PPAR_DUP_WARNING,
			"\u5206\u5272\u5340\u5EFA\u7ACB\u8B66\u544A\uFF01\n\u5206\u5272\u5340\u4F7F\u7528\u4E86\u91CD\u8907\u7684\u540D\u7A31\u3002\n\u8ACB\u6309\u300C\u4E0A\u4E00\u6B65\u300D\u6309\u9215\uFF0C\u4E26\u70BA\u6BCF\u500B\u5206\u5272\u5340\u63D0\u4F9B\u552F\u4E00\u7684\u540D\u7A31\u3002\n\u5982\u679C\u60A8\u5617\u8A66\u4F7F\u7528\u975E\u552F\u4E00\u540D\u7A31\u5B8C\u6210\u300C\u8A2D\u5B9A\u300D\uFF0C\u5206\u5272\u5340\u5EFA\u7ACB\u6703\u5931\u6557\u3002"
		},
		{
			PPAR_DUP_FATAL,
			"\u5206\u5272\u5340\u5EFA\u7ACB\u8B66\u544A\uFF01\n\u5206\u5272\u5340\u4F7F\u7528\u4E86\u91CD\u8907\u7684\u540D\u7A31\u3002\n\u8ACB\u70BA\u6BCF\u500B\u5206\u5272\u5340\u8F38\u5165\u552F\u4E00\u540D\u7A31\u4E26\u91CD\u8A66\u3002"
		},
		{
			APAR_SETUP_ERROR,
			"\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u8A2D\u5B9A\u932F\u8AA4\uFF01\n\u60A8\u5FC5\u9808\u79FB\u9664\u7CFB\u7D71\u4E0A\u73FE\u6709\u7684\u300C\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u300D\uFF0C\u624D\u53EF\u4EE5\u8A2D\u5B9A\u5176\u4ED6\u300C\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u300D\u3002"
		},
		{ APAR_SETUP_ERROR_HDR, "\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u8A2D\u5B9A\u932F\u8AA4" },
		{
			APAR_UPDATE_ERROR,
			"\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u66F4\u65B0\u932F\u8AA4\uFF01\n\u672A\u5075\u6E2C\u51FA\u786C\u9AD4\u914D\u7F6E\u4E2D\u7684\u8B8A\u66F4\u3002\u50C5\u7576\u65B0\u589E\u6216\u79FB\u9664\u786C\u9AD4\u6642\uFF0C\u624D\u6703\u57F7\u884C\u66F4\u65B0\u3002\u672A\u57F7\u884C\u66F4\u65B0\u3002"
		},
		{ APAR_UPDATE_ERROR_HDR, "\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u66F4\u65B0\u932F\u8AA4" },
		{
			APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR,
			"\u5728\u6B64\u53D7\u7BA1\u7406\u7CFB\u7D71\u4E0A\u53EA\u80FD\u914D\u7F6E {0} \u500B\u5206\u5272\u5340\u3002\u6C92\u6709\u8DB3\u5920\u7684\u672A\u914D\u7F6E\u5206\u5272\u5340\u53EF\u7528\u65BC\u5B8C\u6210\u6B64\u300C\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u8A2D\u5B9A\u300D\u3002\u8ACB\u522A\u9664\u6B64\u53D7\u7BA1\u7406\u7CFB\u7D71\u672A\u7528\u7684\u6216\u4E0D\u8981\u7684\u5206\u5272\u5340\uFF0C\u7136\u5F8C\u91CD\u8A66\u4F5C\u696D\u3002\u76EE\u524D\u672A\u4F7F\u7528\u8655\u65BC\u5099\u59A5\u72C0\u614B\u7684\u5206\u5272\u5340\u3002"
		},
		{
			APAR_SETUP_CANCEL_CONFIRM_STRING,
			"\u300C\u8A2D\u5B9A\u7CBE\u9748\u300D\u672A\u5B8C\u6210\u3002\u5982\u679C\u60A8\u53D6\u6D88\u6B64\u8655\u7406\u7A0B\u5E8F\uFF0C\u5247\u4E0D\u6703\u5EFA\u7ACB\u300C\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u300D\u3002\n\u60A8\u78BA\u5B9A\u8981\u53D6\u6D88\u55CE\uFF1F"
		},
		{ APAR_GET_SETUP_INFO_ERROR, "\u7121\u6CD5\u53D6\u5F97\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u8A2D\u5B9A\u8CC7\u8A0A" },
		{ PPAR_PROFILE_PROCESSOR_ID_STRING, "\u8655\u7406\u5668 ID\uFF1A" },
		{ PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, "MB " },
		{ PPAR_4WAY_TYPE, "4 \u500B\u8655\u7406\u5668\u7684\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340" },
		{ PPAR_8WAY_TYPE, "8 \u500B\u8655\u7406\u5668\u7684\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340" },
		{ NO_WORKING_PROCS,	"\u7121\u6CD5\u4F7F\u7528\u5177\u6709\u5BE6\u9AD4\u4F4D\u7F6E\u4EE3\u78BC {0} \u4E4B\u8655\u7406\u5668\u7FA4\u7D44\u4E0A\u7684\u4E0B\u5217\u8655\u7406\u5668\uFF1A\n      {1}" },
		{ NO_MEM_ATTACHED,	"\u5177\u6709\u5BE6\u9AD4\u4F4D\u7F6E\u4EE3\u78BC {0} \u7684\u8655\u7406\u5668\u7FA4\u7D44\u672A\u9023\u63A5\u8A18\u61B6\u9AD4\u3002" },
		{ NO_RESOURCE_PROBLEMS,	"\u8CC7\u6E90\u6C92\u6709\u554F\u984C\u3002" },
		{ ALPAR_CREATE_ERROR1, "\u7531\u65BC\u4E0B\u5217\u8CC7\u6E90\u554F\u984C\uFF0C\u7121\u6CD5\u5EFA\u7ACB\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\uFF1A\n\n" },
		{ ALPAR_CREATE_WARNING1, "\u53EF\u5EFA\u7ACB {0} \u500B\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\u3002\u4E0D\u904E\uFF0C\u7531\u65BC\u4E0B\u5217\u539F\u56E0\uFF0C\u7121\u6CD5\u5EFA\u7ACB\u90E8\u4EFD\u89AA\u65CF\u908F\u8F2F\u5206\u5272\u5340\uFF1A\n\n" },
	};

	private static ResourceBundle	_myResourceBundle	= null;

/**
 * @see java.util.ListResourceBundle#getContents()
 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. ListResourceBundle reads it once per
		// bundle instance when building its lookup map, so later lookups reflect the table as it
		// stood at that moment.
		return _contents;
	}

	/**
	 * A static accessor that callers can use without loading the bundle through getBundle.
	 */
	public static String getName() {
		return myName;
	}
}
