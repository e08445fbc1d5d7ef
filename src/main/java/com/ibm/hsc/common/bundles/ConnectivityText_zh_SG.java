/*
 * Supplies the zh_SG strings for the connectivity task, namely commit descriptions, title-bar
 * extensions and error titles, as a ListResourceBundle. Callers name entries through the public
 * key constants. getContents returns the one static table the bundle indexes, and getName returns
 * the fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  This class contain locale specific Strings relating
 *  to the Connectivity task.
 */

public class ConnectivityText_zh_SG extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_zh_SG";

	/**
	 * Every key constant holds its own name as its value, so a constant and the matching literal
	 * find the same row.
	 */
	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	public static final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String TITLE_BAR_EXT_MAIN = "TITLE_BAR_EXT_MAIN";
	public static final String TITLE_BAR_EXT_DIAL = "TITLE_BAR_EXT_DIAL";
	public static final String TITLE_BAR_EXT_VPN = "TITLE_BAR_EXT_VPN";
	public static final String TITLE_BAR_EXT_PT = "TITLE_BAR_EXT_PT";
	public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";

	// error messages
	public static final String NO_PASSTHRU_ENTRY_TITLE = "NO_PASSTHRU_ENTRY_TITLE";
	public static final String NO_DIALUP_ENTRY_TITLE = "NO_DIALUP_ENTRY_TITLE";

     /**
      * Rows are key/value pairs. A key missing here is looked for in any parent bundle, and
      * getString throws MissingResourceException if none has it. A null key or value makes the
      * first lookup fail with NullPointerException, because ListResourceBundle rejects nulls when
      * it indexes the table.
      */
     static final Object[][] _contents = {
	  	//tasks
		{COMMIT_DESCRIPTION, "\u63D0\u4EA4\u8FDE\u63A5\u4FE1\u606F"},
		{COMMIT_MODEM_DESCRIPTION, "\u6B63\u5728\u63D0\u4EA4\u8C03\u5236\u89E3\u8C03\u5668\u914D\u7F6E\u4FE1\u606F"},
		{TASK_DESCRIPTION, "\u914D\u7F6E\u8FDE\u63A5\u4FE1\u606F"},
		{TITLE_BAR_EXT_MAIN, "\u914D\u7F6E\u4E0E\u670D\u52A1\u63D0\u4F9B\u5546\u7684\u8FDE\u63A5"},
		{TITLE_BAR_EXT_DIAL, "\u914D\u7F6E\u4ECE\u672C\u5730 HMC \u7684\u62E8\u53F7"},
		{TITLE_BAR_EXT_VPN, "\u901A\u8FC7\u4F7F\u7528\u73B0\u6709\u7684\u56E0\u7279\u7F51\u8FDE\u63A5\u6765\u4F7F\u7528 VPN"},
		{TITLE_BAR_EXT_PT, "\u914D\u7F6E\u4F7F\u7528\u4F20\u9012\uff08Pass-Through\uff09\u7CFB\u7EDF\u7684\u8FDE\u63A5"},
		{REQUIRED_FIELD_ERROR_TITLE, "\u5FC5\u9700\u5B57\u6BB5\u9519\u8BEF"},

		// error messages
		{NO_PASSTHRU_ENTRY_TITLE,"\u9519\u8BEF\uFF0C\u6CA1\u6709\u4F20\u9012\uFF08Pass-Through\uFF09\u6761\u76EE"},
		{NO_DIALUP_ENTRY_TITLE, "\u9519\u8BEF\uFF0C\u6CA1\u6709\u62E8\u53F7\u6761\u76EE"},
		};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the same static array on every call rather than a copy.
     */
    public Object[][] getContents()
    {
    	return _contents;
    }

    /**
     * Gives the fully qualified class name without loading the bundle through ResourceBundle.
     */
    public static String getName()
    {
    	return myName;
    }

}
