package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//This is the locale (non-English) version of the bundle.

public class CUoDSFPMessages_sk_SK extends ListResourceBundle
{
	// myName is the fully-qualified name of this class.
	public static final String myName = "com.ibm.hsc.common.bundles.CUoDSFPMessages_sk_SK";

	// contents is a 2-dimensional array of Object. Each "row" is a
	// pair consisting minimally of a key and a value, but may contain
	// an optional third value, which is a comment used for bundle extraction.
	// For example:
	//   {"msg1",    "Chyba: neplatný server."},
	//   {"msg2",    "Došlo k chybe pri spracovaní požiadavky."},

    static final Object[][] _contents =
    {
    	//Unauthorized use of CUoD processor or memory over-threshold use 
    	//is being caused by a transient action.
        {"0001", "Systém zistil neoprávnené používanie procesora CUoD alebo pamäte presahujúce dočasné obdobie definované na obrazovke Aktivovať okamžitú..."},
        
        //Unauthorized use of CUoD processor or memory over-threshold use 
        //is being caused by an unknown action. 
        {"0002", "Systém zistil neoprávnené používanie kapacity procesora CUoD alebo pamäte, ktoré je zapríčinené neznámou akciou."}
    };

    /**
     * Only keys 0001 and 0002 exist here. Any other key falls through to the parent bundle. If no
     * bundle has it, getString throws MissingResourceException.
     */
    public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * This is a literal copy of the class name; keep it equal to the declared package and class.
	 */
	public static String getName()
	{
		return myName;
	}

	private static ResourceBundle _myResourceBundle = null;
}
