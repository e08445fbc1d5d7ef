/*
 * Supplies Catalan text for two keys, an error label and a transition title, as a
 * ListResourceBundle that ResourceBundle lookup picks for the ca locale through the _ca suffix of
 * the class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * General Transition Text 
 */	
public class GeneralTransitionText_ca extends ListResourceBundle
{   
	public static final String myName = "com.ibm.hsc.common.bundles.GeneralTransitionText_ca";
    
    public GeneralTransitionText_ca()
	{
        super();
	}
	
	/*
	 * ERROR
	 */
	public static final String ERROR = "ERROR";
	
	/*
	 * TRANSITION TITLE
	 */
	public static final String TRANSITION_TITLE = "TRANSITION_TITLE";
	
	/**
	 * Hands the key/value table to ListResourceBundle, which builds its lookup map from it the
	 * first time a key is asked for.
	 */
	@Override
	public Object[][] getContents()
	{
		return _contents;
	}
	
        static final Object[][] _contents = {

        // ERROR
        {ERROR, "Error"},
        
		// TRANSITION TITLE
        {TRANSITION_TITLE, "Els passos seg\u00FCents"}
		
    }; // end _contents table
    
    public static String getName() { return myName; }
	private static ResourceBundle _myResourceBundle = null;

}//end class GeneralTransitionText_ca
