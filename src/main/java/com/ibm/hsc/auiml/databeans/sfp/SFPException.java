package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hwmca.fw.BaseException;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A <code>SFPException</code> is the base exception class for the SFP AUI. Every exception is
 * based on a resource bundle key to support NLS translation.
 */
public class SFPException extends BaseException {
	/**
	 * Kept separately so that getKey() returns the raw key without resolving any message text.
	 */
	String _key;
	
	/**
	 * Construct with a resource bundle key.
	 * @param key the key for the error message.
	 */
	public SFPException( String key )
	{
		super( key );
		_key = key;
	}
	
	/**
	 * Construct with a resource bundle key and an array of arguments.
	 * @param key the key for the error message.
	 * @param args the array of String arguments to the message.
	 */
	public SFPException( String key, Object[] args )
	{
		super( key, args );
		_key = key;
	}
	
	/**
	 * Construct with a resource bundle key and an origin throwable.
	 * @param key the key for the error message.
	 * @param origin the throwable that created this exception.
	 */
	public SFPException( String key, Throwable origin )
	{
		super( key, origin );
		_key = key;
	}
	
	/**
	 * Construct with a resource bundle key and array of arguments, plus an origin throwable.
	 * @param key the key for the error message.
	 * @param args the array of String arguments to the message.
	 * @param origin the throwable that created this exception.
	 */
	public SFPException( String key, Object[] args, Throwable origin )
	{
		super( key, args, origin );
		_key = key;
	}

	/**
	 * Gets the resource bundle for this exception class.
	 * @return the resource bundle.
	 */
	public ResourceBundle getResourceBundle()
		throws MissingResourceException
	{
		// Names the bundle holding this exception's messages, looked up for the JVM default
		// locale. A missing bundle throws MissingResourceException.
		return ResourceBundle.getBundle(
			"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", Locale.getDefault() );
	}
	
	/**
	 * Method to retrive the key value.
	 *
	 * @return the resource bundle key value.
	 */
	public String getKey() {
		return _key;
	}

}
