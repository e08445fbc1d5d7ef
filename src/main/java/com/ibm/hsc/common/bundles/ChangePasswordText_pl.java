/*
 * Polish locale variant of the ChangePasswordText bundle: ResourceBundle lookup selects it by its
 * _pl suffix and reads the key/text pairs returned by getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ChangePasswordText_pl extends ListResourceBundle {
    public static final String myName = "com.ibm.hsc.common.bundles.ChangePasswordText_pl";
    
    /**
     * Each key's value equals its constant name, so the same key string fetches the matching text
     * from every locale variant.
     */
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION"; 
    public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";    
    public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
    public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
    public static final String STEP_DESCRIPTION = "STEP_DESCRIPTION";
    
    /**
     * Each row holds a key, then its text; a null in either makes ListResourceBundle throw
     * NullPointerException on first lookup.
     */
    static final Object[][] _contents={
			{ TASK_DESCRIPTION, "Zmiana hase\u0142 konsoli HMC" },  
			{ PASSWORD_ERROR_TITLE, "B\u0142\u0105d has\u0142a" },
			{ INTERNAL_ERROR_TITLE, "B\u0142\u0105d wewn\u0119trzny" },  
			{ TITLE_BAR_EXT, "Zmiana has\u0142a dla {0}" },  
			{ STEP_DESCRIPTION, "Zmiana has\u0142a dla u\u017cytkownika konsoli HMC: {0}" }  
	};
	
	private static ResourceBundle _myResourceBundle=null;
	
	/**
	 * Get the contents of this resource bundle
	 */ 		
	public Object [][] getContents() {
		return _contents;
	}

	/**
	 * Returns the fully qualified class name, which is also the name ResourceBundle loads for this
	 * locale.
	 */
	public static String getName() {
		return myName;
    }    	
}
