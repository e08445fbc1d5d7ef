/*
 * Simplified Chinese messages for unsupported property get and set operations. getBundle selects
 * this class for zh_CN and reads its table through getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CvMomBundle_zh_CN extends ListResourceBundle{
	
	static public final String myName = "com.ibm.hsc.common.bundles.CvMomBundle_zh_CN";
	private static ResourceBundle _myResourceBundle = null;
	
    static public final String UNSUPPORTED_GET_OPERATION = "UNSUPPORTED_GET_OPERATION";
    static public final String UNSUPPORTED_GET_OPERATIONS = "UNSUPPORTED_GET_OPERATIONS";

    static public final String UNSUPPORTED_SET_OPERATION = "UNSUPPORTED_SET_OPERATION";
    static public final String UNSUPPORTED_SET_OPERATIONS = "UNSUPPORTED_SET_OPERATIONS";

	
	/**
	 * Each text needs an argument for {0}. If the text is formatted as a MessageFormat pattern
	 * with no arguments, the placeholder stays as a literal {0} in the output.
	 */
	static final Object[][] _contents = {

        { UNSUPPORTED_GET_OPERATION, "属性 {0} 不支持 GET 操作。" },
        { UNSUPPORTED_GET_OPERATIONS, "属性 {0} 不支持 GET 操作。" },
		
        { UNSUPPORTED_SET_OPERATION, "属性 {0} 不支持 SET 操作。" },
        { UNSUPPORTED_SET_OPERATIONS, "属性 {0} 不支持 SET 操作。" },

    };
	public Object[][] getContents() { return _contents; }
	public static String getName() { return myName; }
}
