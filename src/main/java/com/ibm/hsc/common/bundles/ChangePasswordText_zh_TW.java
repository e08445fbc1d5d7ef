package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Traditional Chinese (zh_TW) variant of the ChangePasswordText bundle, found through its locale
 * suffix; it keeps the same five keys as the Polish and zh_CN classes.
 */
public class ChangePasswordText_zh_TW extends ListResourceBundle {
    public static final String myName = "com.ibm.hsc.common.bundles.ChangePasswordText_zh_TW";
    
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION"; 
    public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";    
    public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
    public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
    public static final String STEP_DESCRIPTION = "STEP_DESCRIPTION";
    
    /**
     * The keys must stay identical to those in the other variants, or a lookup for this locale
     * will miss that entry.
     */
    static final Object[][]  _contents={
			{ TASK_DESCRIPTION, "\u8B8A\u66F4 HMC \u5BC6\u78BC" },  
			{ PASSWORD_ERROR_TITLE, "\u5BC6\u78BC\u932F\u8AA4" },
			{ INTERNAL_ERROR_TITLE, "\u5167\u90E8\u932F\u8AA4" },  
			{ TITLE_BAR_EXT, "\u8B8A\u66F4 {0} \u5BC6\u78BC" },  
			{ STEP_DESCRIPTION, "\u8B8A\u66F4 HMC \u4F7F\u7528\u8005 {0} \u7684\u5BC6\u78BC" }  
	};
	
	private static ResourceBundle _myResourceBundle=null;
	
	/**
	 * Get the contents of this resource bundle
	 */ 		
	public Object [][] getContents() {
		return _contents;
	}

	/**
	 * Returns myName, the fully qualified class name of this zh_TW bundle.
	 */
	public static String getName() {
		return myName;
    }    	
}
