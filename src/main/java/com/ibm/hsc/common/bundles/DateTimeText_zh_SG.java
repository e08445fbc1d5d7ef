/*
 * Supplies the zh_SG strings for the date-and-time task as a ListResourceBundle. The public
 * constants name the keys of the static table that getContents returns, and getName gives the
 * fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  This class contain locale specific Strings relating
 *  to the Date & Time task.
 */

public class DateTimeText_zh_SG extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_zh_SG";

	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String NOT_INIT = "NOT_INIT";
	/**
	 * The value under this key is wrapped in <html> with a <br>. It shows as two lines only where
	 * the display interprets HTML; a plain text widget would show the tags themselves.
	 */
	public static final String INTRO_TEXT = "INTRO_TEXT";
	public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED";
	public static final String DATETIME_WAS_NOT_CHANGED = "DATETIME_WAS_NOT_CHANGED";

	/**
	 * NOT_INIT's value is enclosed in literal angle brackets, which stay part of the text shown.
	 */
	static final Object[][] _contents = {
	  	//tasks
		{TASK_DESCRIPTION, "\u66F4\u6539 HMC \u65E5\u671F\u548C\u65F6\u95F4\u3002"},

		//general
		{NOT_INIT, "<\u672A\u521D\u59CB\u5316>"},

		//instructions/intro text
		{INTRO_TEXT, "<html>\u53EF\u66F4\u6539\u6B64 HMC \u7684\u5F53\u524D HMC \u65E5\u671F\u3001\u65F6\u95F4\u548C\u65F6\u533A\u8BBE\u7F6E\u3002<br>\u4F7F\u7528\u754C\u9762\u63A7\u4EF6\u6765\u66F4\u6539\u8FD9\u4E9B\u503C\u3002</html>"},

		//result messages
		{DATETIME_WAS_CHANGED,"\u5DF2\u6210\u529F\u66F4\u6539 HMC \u65E5\u671F\uFF0F\u65F6\u95F4\u8BBE\u7F6E\u3002"},
		{DATETIME_WAS_NOT_CHANGED, "\u672A\u66F4\u6539 HMC \u65E5\u671F\uFF0F\u65F6\u95F4\u8BBE\u7F6E\u3002"},
	};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static array itself, so ListResourceBundle indexes exactly these five
     * rows.
     */
    public Object[][] getContents()
    {
    	return _contents;
    }

    public static String getName()
    {
    	return myName;
    }

}
