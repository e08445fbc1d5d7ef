/*
 * Holds the English-locale text for the same connectivity keys as the base ConnectivityText
 * bundle, with identical key constants and values. ResourceBundle.getBundle chooses this class
 * over the base one when the requested locale's language is English, so both tables must stay in
 * step for the screens to read the same in either case.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ConnectivityText_en extends ListResourceBundle
{
	
	    /**
	     * A public no-argument constructor is needed so ResourceBundle.getBundle can create this
	     * locale variant.
	     */
	    public ConnectivityText_en()
	    {
	  super();
	    }

	/**
	 * Returns the same eleven key-value rows the base bundle holds, and ListResourceBundle builds
	 * its lookup from them.
	 */
	public Object[][] getContents(){
		return _contents;
	}
	
	public static String getName(){
		return myName;
	}
	
	/**
	 * Includes the _en suffix, so it names this variant class rather than the family's base name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_en";
	private static ResourceBundle _myResourceBundle = null;

	//---------------------------------------------------------------------------------
	// Connectivity Interface Strings.
	//---------------------------------------------------------------------------------
	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	public static final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String TITLE_BAR_EXT_MAIN = "TITLE_BAR_EXT_MAIN";
	public static final String TITLE_BAR_EXT_DIAL = "TITLE_BAR_EXT_DIAL";
	public static final String TITLE_BAR_EXT_SSL = "TITLE_BAR_EXT_SSL";
	public static final String TITLE_BAR_EXT_VPN = "TITLE_BAR_EXT_VPN";
	public static final String TITLE_BAR_EXT_PT = "TITLE_BAR_EXT_PT";
	public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
	public static final String NO_PASSTHRU_ENTRY_TITLE = "NO_PASSTHRU_ENTRY_TITLE";
	public static final String NO_DIALUP_ENTRY_TITLE = "NO_DIALUP_ENTRY_TITLE";


	/**
	 * Row order does not affect lookups, and a key missing here is still found in the parent base
	 * bundle that getBundle links in.
	 */
	static final Object[][] _contents = {
	{COMMIT_DESCRIPTION, "Committing connectivity information"},
	{COMMIT_MODEM_DESCRIPTION, "Committing modem configuration information"},
	{TASK_DESCRIPTION, "Configure connectivity information"},
	{TITLE_BAR_EXT_MAIN, "Configure Connectivity to Your Service Provider"},
	{TITLE_BAR_EXT_DIAL, "Configure Dial-up from the Local HMC"},
	{TITLE_BAR_EXT_SSL, "Configure SSL using an Existing Internet Connection"},
	{TITLE_BAR_EXT_VPN, "Use VPN using an Existing Internet Connection"},
	{TITLE_BAR_EXT_PT, "Configure Connectivity using a Pass-Through System"},
    {REQUIRED_FIELD_ERROR_TITLE, "Required Field Error"},
    {NO_PASSTHRU_ENTRY_TITLE, "No Pass-Through Entry Error"},
    {NO_DIALUP_ENTRY_TITLE, "No Dial-Up Entry Error"}
		
	}; //end contents

}
