/*
 * Supplies zh_HK license-agreement and missing-file texts as a list-based resource bundle. Seven
 * key constants, each equal to its own name, are paired with strings in _contents, which
 * ListResourceBundle loads through getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UserLicenseBundle_zh_HK extends ListResourceBundle {
	
	public static final String myName = "com.ibm.hsc.common.bundles.UserLicenseBundle_zh_HK";
	public static final String  LICENSE_ACCEPT = "LICENSE_ACCEPT";
	public static final String  LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
	public static final String  LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
	public static final String  LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
	public static final String  LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
	public static final String  MISSING_REQUIRED_FILE = "MISSING_REQUIRED_FILE";
	public static final String  MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE";
	

	/**
	 * LICENSE_USAGE_INFO and LICENSE_ACCEPT_INFO start and end with "\n\n" and indent their lines
	 * with five spaces.
	 */
	static final Object[][] _contents = {
		{LICENSE_ACCEPT, "\u540C\u610F"},
		{LICENSE_DONT_ACCEPT, "\u4E0D\u540C\u610F"},
		{LICENSE_AGREEMENT_TITLE, "\u4F7F\u7528\u8005\u6388\u6B0A\u5408\u7D04"},
		{LICENSE_USAGE_INFO, "\n\n" + 
			"     \u4F7F\u7528\u300C\u4E3B\u63A7\u53F0\u300D\u5FC5\u9808\u9075\u5B88\u4E0B\u5217\u6388\u6B0A\u5408\u7D04\u7684\u689D\u6B3E\u53CA\u689D\u4EF6\u3002\n\n"
		},
		{LICENSE_ACCEPT_INFO,
			"\n\n" + 
			
			"     \u5982\u679C\u60A8\u63A5\u53D7\u6B64\u5408\u7D04\u7684\u689D\u6B3E\uFF0C\u8ACB\u9078\u53D6\u300C\u540C\u610F\u300D\u3002\u5426\u5247\uFF0C\u8ACB\u9078\u53D6\u300C\u4E0D\u540C\u610F\u300D\u3002"
			+ "\n     \u5982\u679C\u60A8\u4E0D\u63A5\u53D7\u6B64\u5408\u7D04\u7684\u689D\u6B3E\uFF0C\u5247\u6703\u5C07\u60A8\u767B\u51FA\u3002\n\n"
	},
	{MISSING_REQUIRED_FILE, "\u907A\u5931\u5FC5\u8981\u7684\u6A94\u6848\uFF1A"},
	{MISSING_REQUIRED_FILE_TITLE, "\u907A\u5931\u5FC5\u8981\u7684\u6A94\u6848"}
};


/**
 * Returns the shared array itself; a null key or value in any row makes ListResourceBundle throw
 * NullPointerException on first lookup.
 */
public Object[][] getContents() {
	return _contents;
}

/**
 * Returns the full class name with the _zh_HK suffix, not a base name.
 */
public static String getName(){
    return myName;
}
 
private static ResourceBundle _myResourceBundle = null;
}
