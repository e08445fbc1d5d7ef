/*
 * Supplies the zh_SG strings for the customer-contact task as a ListResourceBundle. Public
 * constants name each key, getContents returns the static table, and getName gives the fully
 * qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  This class contain locale specific Strings relating
 *  to the Customer Contact task.
 */

public class CustomerContactText_zh_SG extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_zh_SG";

	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
	public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";

     /**
      * TASK_DESCRIPTION and TITLE_BAR_EXT map to identical escaped text, so either key yields the
      * same string.
      */
     static final Object[][] _contents = {
	  	//tasks
		{COMMIT_DESCRIPTION, "\u63D0\u4EA4\u8054\u7CFB\u4FE1\u606F"},
		{TASK_DESCRIPTION, "\u6307\u5B9A\u8054\u7CFB\u4FE1\u606F"},
		{TITLE_BAR_EXT, "\u6307\u5B9A\u8054\u7CFB\u4FE1\u606F"},
		{REQUIRED_FIELD_ERROR_TITLE, "\u5FC5\u9700\u5B57\u6BB5\u9519\u8BEF"},
		};

    private static ResourceBundle _myResourceBundle = null;

    public Object[][] getContents()
    {
    	return _contents;
    }

    public static String getName()
    {
    	return myName;
    }

}
