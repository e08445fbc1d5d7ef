package com.ibm.hsc.common.bundles;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

public class HSCResourceBundleUtil
{
    /**
     * Bundles already loaded, keyed by full name. Only successful loads are stored, so a bundle
     * that failed to load is tried again on every call.
     */
    private static Hashtable _bundles;
    
    public static String getMessage ( String bundleName, String messageID,
	String defaultMsg )
    {
	if ( _bundles == null )
	{
	    // A load factor of 2 lets up to four entries share two buckets before the table grows.
	    _bundles = new Hashtable ( 2, 2 );
	}
	
	// bundleName is relative to this package, e.g. "HSCExceptionBundle".
	String fullBundleName = "com.ibm.hsc.common.bundles." + bundleName;
	ResourceBundle bundle = (ResourceBundle) _bundles.get ( fullBundleName );
	
	if ( bundle == null ) {
	    try {
		// The default locale is read only on first load. Later calls reuse the cached bundle even
		// if the default changes.
		bundle = (ResourceBundle) ResourceBundle.getBundle ( fullBundleName,
			Locale.getDefault ( ) );
		_bundles.put ( fullBundleName, bundle );
	    }
	    catch ( Exception e )
	    {
		bundle = null;
	    }
	}
	
	String retValue;
	if ( bundle == null )
	{
	    retValue = defaultMsg;
	}
	else
	{
	    try
	    {
		retValue = bundle.getString ( messageID );
		if ( retValue == null )
		{
		    retValue = defaultMsg;
		}
	    }
	    catch ( Exception e )
	    {
		// A missing key or a non-string value both throw here, and both yield defaultMsg.
		retValue = defaultMsg;
	    }
	}
	return retValue;
    }
    /**
     * This method will look up a message in a resource bundle and substitute the values in the parm array for the substitution variable
     * in the message.  The substitution variables will be in the form of {n}, where the value of n is the zero based index into the
     * parms array.
     *
     * @param  bundleName is the name of the bundle for this message, relative to the com.ibm.hsc.common.bundles package.
     * @param  messageID is the name of the key in the bundle.
     * @param  defaultMsg is the message to use if the bundle cannot be accessed, or is missing the message key.
     * @param  paramValues are the substitution variables to include in the message string.  The array must be zero based, sequential and
     *         correspond exactly to the { n } in the keyed message.
     *
     */

    public static String getMessage ( String bundleName, String messageID,
	String defaultMsg, Object[] paramValues )
    {
	String message = null;
	
	// if there are no parms, then just get the message in the standard way
	if ( paramValues == null ) 
	{
	    message = HSCResourceBundleUtil.getMessage ( bundleName, messageID, defaultMsg );
	}
	else
	{
	    // Missing arguments print as the literal {n}, and extra ones are ignored. Single quotes in
	    // the text are consumed as quoting.
	    MessageFormat formatter = new MessageFormat ( HSCResourceBundleUtil.getMessage ( bundleName, messageID, defaultMsg ) );
             message = formatter.format(paramValues);
	}
	
	return message;
    }  
    
    /**
     * This method will access the bundle with the passed name, but return an empty string instead of a valid message if the bundle
     * cannot be accessed, or if the message key cannot be found.
     *
     * @param  bundleName is the name of the bundle for this message, relative to the com.ibm.hsc.common.bundles package.
     * @param  messageID is the name of the key in the bundle.
     */
    public static String getMessage(String bundleName, String messageID)    
    {
    	return getMessage(bundleName, messageID, "");
    }
}
