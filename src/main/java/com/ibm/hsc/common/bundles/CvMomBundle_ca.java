package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle for the Cv Agent Management Object Model
 */	
public class CvMomBundle_ca extends ListResourceBundle
{   
	public static final String myName = "com.ibm.hsc.common.bundles.CvMomBundle_ca";
    
    /**
     * ResourceBundle.getBundle creates this class by reflection, so the public no-argument
     * constructor has to stay.
     */
    public CvMomBundle_ca()
	{
        super();
	}
	
	/*
	 * Unsupported operation for get
	 */
	public static final String UNSUPPORTED_GET_OPERATION = "UNSUPPORTED_GET_OPERATION";
	
	/*
	 * Unsupported operation  for get
	 */
	public static final String UNSUPPORTED_GET_OPERATIONS = "UNSUPPORTED_GET_OPERATIONS";
	
	/*
	 * Unsupported operation for set
	 */
	public static final String UNSUPPORTED_SET_OPERATION = "UNSUPPORTED_SET_OPERATION";
	
	/*
	 * Unsupported operation for set
	 */
	public static final String UNSUPPORTED_SET_OPERATIONS = "UNSUPPORTED_SET_OPERATIONS";
	
	
    @Override
    public Object[][] getContents()
	{
		return _contents;
	}
	
        /**
         * Each row pairs a key with its Catalan text. The doubled apostrophes and the {0}
         * placeholder expect MessageFormat: formatting with a property name turns '' into one
         * apostrophe and fills in {0}. Printed raw, the value shows both quote marks and the
         * literal {0}.
         */
        static final Object[][] _contents = {

		// Unsupported operation for get
    	// Property Name
        {UNSUPPORTED_GET_OPERATION, "Operaci\u00F3 d''obtenci\u00F3 no suportada per a la propietat: "
         + "{0}."},
         
        // Unsupported operation for get
    	// Property Name
        {UNSUPPORTED_GET_OPERATIONS, "Operaci\u00F3 d''obtenci\u00F3 no suportada per a les propietats: "
         + "{0}."},
        
		// Unsupported operation for set
    	// Property Name
        {UNSUPPORTED_SET_OPERATION, "Operaci\u00F3 de definici\u00F3 no suportada per a la propietat: "
         + "{0}."},
         
        // Unsupported operation for set
    	// Property Name
        {UNSUPPORTED_SET_OPERATIONS, "Operaci\u00F3 de definici\u00F3 no suportada per a les propietats: "
         + "{0}."}
    }; // end _contents table
    
    public static String getName() { return myName; }
	private static ResourceBundle _myResourceBundle = null;

}//end class CvMomBundle_ca
