/*
 * Supplies French display labels for dump-policy codes as a ListResourceBundle: ResourceBundle
 * lookups read the key/value pairs that getContents returns, and the public constants give callers
 * the key strings.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DumpPolicyList_fr extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.DumpPolicyList_fr";

	/**
	 * Each constant's value equals the key it names in _contents, so callers can look labels up
	 * without literal strings.
	 */
	public static final String CP0 = "CP0";
	public static final String CP1 = "CP1";
	
	public static final String HP0 = "HP0";
	public static final String HP1 = "HP1";
	
	public static final String PP0 = "PP0";
	public static final String PP1 = "PP1";
	public static final String PP2 = "PP2";
	public static final String PP3 = "PP3";
	public static final String PP4 = "PP4";
	public static final String PP5 = "PP5";

    /**
     * getContents returns this same array, not a copy, so changing an entry changes the label seen
     * by later lookups.
     */
    static final Object[][] _contents = {
    	{"CP0", "Activé"},
    	{"CP1", "Désactivé"},
        
    	{"HP0", "Automatique"},
    	{"HP1", "Maximum"},
        
    	{"PP0", "Automatique"},
    	{"PP1", "Maximum"},
    	{"PP2", "E/S physiques"},
    	{"PP3", "E/S virtuelles"},
    	{"PP4", "Grappe HPS"},
    	{"PP5", "E/S HCA"},
        };

    private static ResourceBundle _myResourceBundle = null;

    public java.lang.Object[][] getContents() 
    {
        return _contents;
    }
	public static String getName() {
		return myName;
	}
}
