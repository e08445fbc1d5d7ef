/*
 * Dutch ListResourceBundle that maps four unsupported get and set operation keys to Dutch message
 * patterns. The key constants are what callers pass to getString, and getName gives the class name
 * for loading the bundle by name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CvMomBundle_nl extends ListResourceBundle {

	public CvMomBundle_nl () {}

	public static final String myName = "com.ibm.hsc.common.bundles.CvMomBundle_nl";
	
	/**
	 * ListResourceBundle calls this to build its key lookup, and it returns the shared static
	 * array itself.
	 */
	public Object[][] getContents(){ return _contents; }
	
	public static String getName(){ return myName; }
		
    public static final String UNSUPPORTED_GET_OPERATION    = "UNSUPPORTED_GET_OPERATION";
    public static final String UNSUPPORTED_GET_OPERATIONS   = "UNSUPPORTED_GET_OPERATIONS";
    public static final String UNSUPPORTED_SET_OPERATION    = "UNSUPPORTED_SET_OPERATION";
    public static final String UNSUPPORTED_SET_OPERATIONS   = "UNSUPPORTED_SET_OPERATIONS";
    
    /**
     * Each pattern holds one MessageFormat placeholder {0} for the property name or names. The
     * singular and plural keys differ only in the noun.
     */
    static final Object [][] _contents = {			
    {UNSUPPORTED_GET_OPERATION, "Niet-ondersteunde get-bewerking voor eigenschap: {0}."},
    {UNSUPPORTED_GET_OPERATIONS, "Niet-ondersteunde get-bewerking voor eigenschappen: {0}."},
    {UNSUPPORTED_SET_OPERATION, "Niet-ondersteunde set-bewerking voor eigenschap: {0}."},
    {UNSUPPORTED_SET_OPERATIONS, "Niet-ondersteunde set-bewerking voor eigenschappen: {0}."}
    
    };

	private static ResourceBundle _myResourceBundle = null;

};
