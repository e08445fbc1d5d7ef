package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hwmca.fw.BaseException;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** 
 *<p>Description: <i>SaveUpgradeDataException provides the error message key to
 * retrieve error texts from the  resource bundle.</i></p>
 *
 *
 */

public class SaveUpgradeDataException extends BaseException {

	/**
	 * Kept here so getKey returns exactly the key passed in, whatever the superclass does with it.
	 */
	String _key; 
	public SaveUpgradeDataException (String key) {

		super(key); 
		_key = key;

	} 

	public SaveUpgradeDataException (String key, Object[] args) {

		super(key,args); 
		_key = key;

	}  

	public SaveUpgradeDataException (String key, Throwable cause) {

		super(key,cause); 
		_key = key;

	}  

	public SaveUpgradeDataException (String key, Object[] args, Throwable cause) {

		super(key,args,cause); 
		_key = key;

	}

	/**
	 * Returns the Key (message key) for this message
	 *
	 * @return key
	 */

	public String getKey ()
	{
		return (_key);
	}

	/**
	 * Get the resource bundle associated with this exception
	 *
	 * @return ResourceBundle
	 *
	 * @exception MissingResourceException
	 */

	public ResourceBundle getResourceBundle ()
	throws MissingResourceException
	{ 
	// Looked up in the default locale at call time. Every key SaveUpgradeData throws must exist in
	// this bundle.
	return (ResourceBundle.getBundle("com.ibm.hsc.bundles.PlatformBundleMessages", Locale.getDefault())); 
}

}
