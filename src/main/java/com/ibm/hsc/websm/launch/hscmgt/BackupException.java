package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hwmca.fw.BaseException;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class is used to pass an error key associated to an error back to the
 * client during a backup critical data failure.
 */
public class BackupException extends BaseException
{
	String _key;

	/**
	 * Constructor BackupException 
	 * @param key - A <code>String</code> that contains the exception key.
	 */
	public BackupException(String key)
	{
		super(key);
		_key = key;
	}

	/**
	 * Constructor BackupException 
	 * @param key - A <code>String</code> that contains the exception key.
	 * @param params - An array that contains the parameters used in the properties message.
	 */
	public BackupException(String key, Object[] params)
	{
		super(key, params);
		_key = key;
	}

	/**
	 * Constructor BackupException 
	 * @param key - A <code>String</code> that contains the exception key.
	 * @param cause - Throwable associated with the exception.
	 */
	public BackupException(String key, Throwable cause)
	{
		super(key, cause);
		_key = key;
	}

	/**
	 * Constructor BackupsException 
	 * @param key - A <code>String</code> that contains the exception key.
	 * @param params - An array that contains the parameters used in the properties message.
	 * @param cause - Throwable associated with the exception.
	 */
	public BackupException(String key, Object[] params, Throwable cause)
	{
		super(key, params, cause);
		_key = key;
	}

	/**
	 * getKey - get the associated errorkey with this exception object
	 * @return A <code>String</code> of the key associated with this exception 
	 */
	public String getKey()
	{
		return _key;
	}

	/**
	 * Get the ResourceBundle for this exception.
	 * @return ResourceBundle A <code>ResourceBundle</code> contains the properties for obtaining the message.
	 */
	public ResourceBundle getResourceBundle() throws MissingResourceException
	{
		return ResourceBundle.getBundle("com.ibm.hsc.common.bundles.PlatformBundleMessages", Locale.getDefault());
	}
}
