/*
 * Supplies the default English text for the connectivity configuration screens as a Java resource
 * bundle. Callers pass one of the public key constants to the bundle that ResourceBundle.getBundle
 * returns for the name from getName, and ListResourceBundle builds its lookup from the table
 * below. Each key constant's value is the same as its own identifier, so the constant and the
 * literal key string give the same lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ConnectivityText contains external strings, like message text.
 * 
 */

public class ConnectivityText extends ListResourceBundle
{		
	/**
	 * ResourceBundle.getBundle creates bundle classes through a public no-argument constructor, so
	 * this one must stay public.
	 */
	public ConnectivityText()
	{
	  super();
	}

	/**
	 * ListResourceBundle calls this to load its entries; each row is a {key, value} pair, and
	 * neither may be null.
	 */
	public Object[][] getContents(){
		return _contents;
	}
	
	/**
	 * Returns the fully qualified class name, which is the base name ResourceBundle.getBundle
	 * expects for this bundle family.
	 */
	public static String getName(){
		return myName;
	}
	
	public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText";
	private static ResourceBundle _myResourceBundle = null;

	//---------------------------------------------------------------------------------
	// Connectivity Interface Strings.
	//---------------------------------------------------------------------------------
	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	/**
	 * A key added here also needs a row in the table below and in each locale variant, or
	 * getString throws MissingResourceException when no bundle in the chain has it.
	 */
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

	//-----------------------------------------------------------
	// List of key-value pairs
	//-----------------------------------------------------------
	static final Object[][] _contents = 
	{

	    //---------------------------------------------------------------------------------
	    // Connectivity Interface Strings.
	    //--------------------------------------------------------------------------------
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
};
}
