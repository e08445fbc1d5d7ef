/*
 * Supplies the English text for the connectivity configuration screens as a ListResourceBundle.
 * getContents gives ResourceBundle the _contents table of key and text pairs, and the String
 * constants are the keys that callers pass to getString. getName returns myName, which matches
 * this class's fully qualified name, the base name ResourceBundle.getBundle expects.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ConnectivityText extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText";
	public Object[][] getContents() { return _contents; }
	public static String getName() { return myName; }
	
	/**
	 * Each constant's value is also its key in _contents, so changing a value also changes the key
	 * that lookups must use.
	 */
	public static final String COMMIT_DESCRIPTION			= "COMMIT_DESCRIPTION"; 
	public static final String COMMIT_MODEM_DESCRIPTION		= "COMMIT_MODEM_DESCRIPTION";
	public static final String TASK_DESCRIPTION				= "TASK_DESCRIPTION"; 
	public static final String TITLE_BAR_EXT_MAIN			= "TITLE_BAR_EXT_MAIN";
	public static final String TITLE_BAR_EXT_DIAL			= "TITLE_BAR_EXT_DIAL"; 
	public static final String TITLE_BAR_EXT_VPN			= "TITLE_BAR_EXT_VPN";
	public static final String TITLE_BAR_EXT_PT				= "TITLE_BAR_EXT_PT";
	public static final String REQUIRED_FIELD_ERROR_TITLE	= "REQUIRED_FIELD_ERROR_TITLE";
	
	/**
	 * Each row pairs a key with its display text; the comma after the last row is legal in a Java
	 * array initializer.
	 */
	static final Object[][] _contents =
	{
			{COMMIT_DESCRIPTION,				"Committing connectivity information"},
			{COMMIT_MODEM_DESCRIPTION,			"Committing modem configuration information"},
			{TASK_DESCRIPTION,					"Configure connectivity information"},
			{TITLE_BAR_EXT_MAIN,				"Configure Connectivity to Your Service Provider"},
			{TITLE_BAR_EXT_DIAL,				"Configure Dial-up from the Local HMC"},
			{TITLE_BAR_EXT_VPN,					"Use VPN using an Existing Internet Connection"},
			{TITLE_BAR_EXT_PT,					"Configure Connectivity using a Pass-Through System"},
			
			{ REQUIRED_FIELD_ERROR_TITLE,		"Required Field Error"},
						
    }; // End of the content table


	private static ResourceBundle _myResourceBundle = null ;

}
