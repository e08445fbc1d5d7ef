/*
 * Simplified Chinese (zh_CN) variant of the ChangePasswordText bundle, chosen by ResourceBundle
 * from its locale suffix and supplying the same keys as the other variants.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ChangePasswordText_zh_CN extends ListResourceBundle {
    public static final String myName = "com.ibm.hsc.common.bundles.ChangePasswordText_zh_CN";
    
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION"; 
    public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";    
    public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
    public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
    public static final String STEP_DESCRIPTION = "STEP_DESCRIPTION";
    
    /**
     * Texts for TITLE_BAR_EXT and STEP_DESCRIPTION hold a {0} argument slot; the row order does
     * not matter, because lookup goes by key.
     */
    static final Object[][]  _contents={
			{ TASK_DESCRIPTION, "\u66F4\u6539 HMC \u5BC6\u7801" },  
			{ PASSWORD_ERROR_TITLE, "\u5BC6\u7801\u9519\u8BEF" },
			{ INTERNAL_ERROR_TITLE, "\u5185\u90E8\u9519\u8BEF" },  
			{ TITLE_BAR_EXT, "\u66F4\u6539 {0} \u5BC6\u7801" },  
			{ STEP_DESCRIPTION, "\u66F4\u6539 HMC \u7528\u6237 {0} \u7684\u5BC6\u7801" }  
	};
	
	private static ResourceBundle _myResourceBundle=null;
	
	/**
	 * Get the contents of this resource bundle
	 */ 		
	public Object [][] getContents() {
		// Returns the shared static array itself rather than a copy, so a caller that edits it
		// changes the bundle's data.
		return _contents;
	}

	public static String getName() {
		return myName;
    }    	
}
