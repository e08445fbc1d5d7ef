/*
 * Supplies Simplified Chinese text for a date and time settings task as a ListResourceBundle. Each
 * public String constant is a lookup key whose value is its own name. getContents hands the key
 * and text table in _contents to the ResourceBundle machinery, which reads it on the first lookup.
 * Callers pass the constants to getString, so a misspelled key fails at compile time rather than
 * with a MissingResourceException at run time.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DateTimeText_zh_CN extends ListResourceBundle {

	/**
	 * Fully qualified name of this class, returned by getName; it must be kept in step if the
	 * class is moved or renamed.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_zh_CN";

	/**
	 * The key strings are the same in DateTimeText_zh_TW, so one key finds its text in either
	 * locale; renaming a key in only one class makes lookups for it miss there.
	 */
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String NOT_INIT = "NOT_INIT";
	public static final String INTRO_TEXT = "INTRO_TEXT";
	public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED";
	public static final String DATETIME_WAS_NOT_CHANGED = "DATETIME_WAS_NOT_CHANGED";
	public static final String UTC_CLOCK = "UTC_CLOCK";
	public static final String LOCAL_CLOCK = "LOCAL_CLOCK";
	public static final String DATE_TIME_NAME = "DATE_TIME_NAME";
	public static final String DATE_TIME_CAPTION = "DATE_TIME_CAPTION";
	public static final String NTP_ENABLED_MSG = "NTP_ENABLED_MSG";
	public static final String NTP_DISABLED_MSG = "NTP_DISABLED_MSG";
	public static final String ENABLE_NTP_QUESTION = "ENABLE_NTP_QUESTION";
	public static final String DISABLE_NTP_QUESTION = "DISABLE_NTP_QUESTION";
	public static final String REMOVE_TIMESERVER_QUESTION = "REMOVE_TIMESERVER_QUESTION";
	public static final String NTP_ENABLE_OK = "NTP_ENABLE_OK";
	public static final String NTP_DISABLE_OK = "NTP_DISABLE_OK";
	public static final String NTP_PROTOCOL_NOT_SPECIFIED_MSG = "NTP_PROTOCOL_NOT_SPECIFIED_MSG";
	public static final String ONE = "ONE";
	public static final String TWO = "TWO";
	public static final String THREE = "THREE";
	public static final String FOUR = "FOUR";

	/**
	 * Rows of key and translated text; ListResourceBundle builds its lookup map from them, so
	 * every key and value must be non-null, and a repeated key leaves only one of its texts
	 * reachable.
	 */
	static final Object[][] _contents = {

	{ TASK_DESCRIPTION, "\u66F4\u6539 HMC \u65E5\u671F\u548C\u65F6\u95F4" },
	{ NOT_INIT, "<\u672A\u521D\u59CB\u5316>" },
	{
	INTRO_TEXT,
	"<html>\u53EF\u66F4\u6539\u6B64 HMC \u7684\u5F53\u524D HMC \u65E5\u671F\u3001\u65F6\u95F4\u548C\u65F6\u533A\u8BBE\u7F6E\u3002<br>"
			+ "\u4F7F\u7528\u754C\u9762\u63A7\u4EF6\u6765\u66F4\u6539\u8FD9\u4E9B\u503C\u3002</html>" },

	{ DATETIME_WAS_CHANGED, "\u5DF2\u6210\u529F\u66F4\u6539 HMC \u65E5\u671F/\u65F6\u95F4\u8BBE\u7F6E\u3002" },
	{ DATETIME_WAS_NOT_CHANGED, "\u672A\u66F4\u6539 HMC \u65E5\u671F/\u65F6\u95F4\u8BBE\u7F6E\u3002" },
	{ UTC_CLOCK, "UTC" },
	{ LOCAL_CLOCK, "\u672C\u5730" },
	{ DATE_TIME_NAME, "\u66F4\u6539\u65E5\u671F\u548C\u65F6\u95F4" },
	{ DATE_TIME_CAPTION, "\u66F4\u6539 HMC \u7684\u65E5\u671F\u548C\u65F6\u95F4" },
	{ NTP_ENABLED_MSG, "\u5728\u6B64 HMC \u4E0A\uFF0C\u5F53\u524D\u5DF2\u542F\u7528\u7F51\u7EDC\u65F6\u95F4\u534F\u8BAE\u670D\u52A1" },
	{ NTP_DISABLED_MSG, "\u5728\u6B64 HMC \u4E0A\uFF0C\u5F53\u524D\u5DF2\u7981\u7528\u7F51\u7EDC\u65F6\u95F4\u534F\u8BAE\u670D\u52A1" },
	{ ENABLE_NTP_QUESTION, "\u60A8\u662F\u5426\u786E\u5B9A\u8981\u5728\u6B64 HMC \u4E0A\u542F\u7528 NTP \u5BA2\u6237\u673A\u670D\u52A1\uFF1F" },
	{ DISABLE_NTP_QUESTION, "\u60A8\u662F\u5426\u786E\u5B9A\u8981\u5728\u6B64 HMC \u4E0A\u7981\u7528 NTP \u5BA2\u6237\u673A\u670D\u52A1\uFF1F" },
	{ REMOVE_TIMESERVER_QUESTION, "\u60A8\u662F\u5426\u786E\u5B9A\u8981\u4ECE\u914D\u7F6E\u4E2D\u9664\u53BB\u6240\u9009 NTP \u65F6\u95F4\u670D\u52A1\u5668\uFF1F" },
	{ NTP_ENABLE_OK, "\u5DF2\u5728\u6B64 HMC \u4E0A\u6210\u529F\u5730\u542F\u7528 NTP \u5BA2\u6237\u673A\u670D\u52A1" },
	{ NTP_DISABLE_OK, "\u5DF2\u5728\u6B64 HMC \u4E0A\u6210\u529F\u5730\u505C\u6B62\u5E76\u7981\u7528 NTP \u5BA2\u6237\u673A\u670D\u52A1" },
	{ NTP_PROTOCOL_NOT_SPECIFIED_MSG, "\u672A\u6307\u5b9a" },

	//These may be ONE, TWO, THREE, FOUR
	{ ONE, "1" }, { TWO, "2" }, { THREE, "3" }, { FOUR, "4" } };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ResourceBundle.getBundle creates bundle classes reflectively, which needs this public
	 * no-argument constructor.
	 */
	public DateTimeText_zh_CN() {
	}

	@Override
	public Object[][] getContents() {
		return _contents;
	}

	public static String getName() {
		return myName;
	}
}
