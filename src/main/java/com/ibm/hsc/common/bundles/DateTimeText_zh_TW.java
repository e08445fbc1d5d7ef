/*
 * Supplies Traditional Chinese text for the date and time settings task, using the same twenty-one
 * keys, in the same order, as DateTimeText_zh_CN. Each key constant's value is its own name, and
 * getContents exposes the _contents table from which ListResourceBundle builds its map on the
 * first lookup. getName returns the class's fully qualified name from myName without loading the
 * bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DateTimeText_zh_TW extends ListResourceBundle {

    /**
     * Fully qualified name of this class; getName returns it, so it must change with any move or
     * rename.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_zh_TW";

    /**
     * These keys must stay identical to those in DateTimeText_zh_CN, or lookups for a changed key
     * will miss in this locale.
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
     * Several texts are built with + between literals; they are compile-time constants, so the
     * pieces join into one string and the line breaks never appear in the displayed text. Every
     * key and value must be non-null or building the lookup map throws.
     */
    static final Object[][] _contents = {

    {TASK_DESCRIPTION, "\u8B8A\u66F4 HMC \u65E5\u671F\u8207\u6642\u9593"},
	{NOT_INIT, "<\u672A\u8D77\u59CB\u8A2D\u5B9A>"},
	{INTRO_TEXT, "<html>\u60A8\u53EF\u4EE5\u8B8A\u66F4" +
				"\u9019\u500B HMC \u7684\u73FE\u884C " + "HMC " +
				"\u65E5\u671F\u3001\u6642\u9593\u53CA\u6642\u5340\u8A2D\u5B9A\u3002<br>\u4F7F\u7528\u4ECB\u9762\u63A7\u5236\u4F86\u8B8A\u66F4\u9019\u4E9B" +
				"\u503C\u3002</html>"},


	{DATETIME_WAS_CHANGED, "\u5DF2\u9806\u5229\u8B8A\u66F4 " +
				"HMC \u65E5\u671F/\u6642\u9593\u8A2D\u5B9A\u3002"},
    {DATETIME_WAS_NOT_CHANGED, "\u6C92\u6709\u8B8A\u66F4 HMC \u65E5\u671F/\u6642\u9593\u8A2D\u5B9A\u3002"},
	{UTC_CLOCK,       "UTC"},
	{LOCAL_CLOCK,   "\u672C\u7AEF"},
	{DATE_TIME_NAME,            "\u8B8A\u66F4\u65E5\u671F\u548C\u6642\u9593"},
	{DATE_TIME_CAPTION,     "\u8B8A\u66F4 HMC \u7684\u65E5\u671F\u548C\u6642\u9593"},
	{NTP_ENABLED_MSG,   "\u76EE\u524D\u5DF2\u5728\u6B64 HMC " +
				"\u4E0A\u555F\u7528\u300C\u7DB2\u8DEF\u6642\u9593\u901A\u8A0A\u5354\u5B9A\u300D\u670D" +
				"\u52D9"},
	{NTP_DISABLED_MSG,  "\u76EE\u524D\u5DF2\u5728\u6B64 HMC " +
				"\u4E0A\u505C\u7528\u300C\u7DB2\u8DEF\u6642\u9593\u901A\u8A0A\u5354\u5B9A\u300D\u670D" +
				"\u52D9"},


	{ENABLE_NTP_QUESTION,   "\u60A8\u78BA\u5B9A\u8981\u5728\u6B64 " +
				"HMC \u4E0A\u555F\u7528 NTP \u7528\u6236\u7AEF\u670D\u52D9\u55CE\uFF1F"},
	{DISABLE_NTP_QUESTION,  "\u60A8\u78BA\u5B9A\u8981\u5728\u6B64 " +
				"HMC \u4E0A\u505C\u6B62\u4E26\u505C\u7528 NTP \u7528\u6236\u7AEF\u670D\u52D9\u55CE\uFF1F"},
	{REMOVE_TIMESERVER_QUESTION,  "\u60A8\u78BA\u5B9A\u8981\u5F9E\u914D\u7F6E\u79FB\u9664\u9078\u5B9A\u7684 " +
                                  "NTP \u6642\u9593\u4F3A\u670D\u5668\u55CE\uFF1F"},


	{NTP_ENABLE_OK,         "\u5DF2\u9806\u5229\u5728\u6B64 " +
				"HMC \u4E0A\u555F\u7528 NTP \u7528\u6236\u7AEF\u670D\u52D9"},
	{NTP_DISABLE_OK,        "\u5DF2\u9806\u5229\u5728\u6B64 " +
				"HMC \u4E0A\u505C\u6B62\u4E26\u505C\u7528 NTP \u7528\u6236\u7AEF\u670D\u52D9"},
	{NTP_PROTOCOL_NOT_SPECIFIED_MSG, "\u672A\u6307\u5B9A"},


    //These may be ONE, TWO, THREE, FOUR
    {ONE,   "1"},
    {TWO,     "2"},
    {THREE,   "3"},
    {FOUR,    "4"}
    };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * A public no-argument constructor is required because ResourceBundle.getBundle creates bundle
	 * classes reflectively.
	 */
	public DateTimeText_zh_TW() {
		super();
	}
    @Override
    public Object[][] getContents() {
		return _contents;
	}
	public static String getName() {
		return myName;
	}
}
