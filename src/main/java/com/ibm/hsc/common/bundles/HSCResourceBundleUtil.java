package com.ibm.hsc.common.bundles;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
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
		bundle = ResourceBundle.getBundle ( fullBundleName,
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
    /**
     * The locale the console's messages are given in: the JVM default locale.
     */
    public static Locale getLocale()
    {
	return Locale.getDefault ( );
    }

    /**
     * Looks the message up in the bundle of the given locale (relative to this package); defaultMsg when the
     * bundle or the key cannot be had. cacheBundle keeps the loaded bundle in the table the other lookups use
     * (only for the default locale, which that table is for).
     */
    public static String getMessage ( Locale locale, String bundleName, String messageID,
	String defaultMsg, boolean cacheBundle )
    {
	if ( locale == null || ( cacheBundle && locale.equals ( Locale.getDefault ( ) ) ) )
	{
	    return getMessage ( bundleName, messageID, defaultMsg );
	}
	try
	{
	    ResourceBundle bundle = ResourceBundle.getBundle ( "com.ibm.hsc.common.bundles." + bundleName, locale );
	    String retValue = bundle.getString ( messageID );
	    return retValue == null ? defaultMsg : retValue;
	}
	catch ( Exception e )
	{
	    return defaultMsg;
	}
    }

    /**
     * The message in the bundle of the given locale; an empty string when the bundle or the key cannot be had.
     */
    public static String getMessage ( Locale locale, String bundleName, String messageID )
    {
	return getMessage ( locale, bundleName, messageID, "", true );
    }

    /**
     * The message in the bundle of the given locale; defaultMsg when the bundle or the key cannot be had.
     */
    public static String getMessage ( Locale locale, String bundleName, String messageID, String defaultMsg )
    {
	return getMessage ( locale, bundleName, messageID, defaultMsg, true );
    }

    /**
     * As getMessage(Locale, String, String, String, boolean), with the {n} substitution variables of the message
     * replaced by paramValues.
     */
    public static String getMessage ( Locale locale, String bundleName, String messageID,
	String defaultMsg, Object[] paramValues, boolean cacheBundle )
    {
	String message = getMessage ( locale, bundleName, messageID, defaultMsg, cacheBundle );
	if ( paramValues == null || message == null )
	{
	    return message;
	}
	MessageFormat formatter = new MessageFormat ( message, locale == null ? Locale.getDefault ( ) : locale );
	return formatter.format ( paramValues );
    }

    /*
     * Encoded NLS messages. A message that is built on the server but shown in the locale of whoever reads it
     * travels as text of the form
     *     NLSMSG{bundle:messageID:defaultMsg:count:param0:param1...}
     * each field URL-encoded in UTF-8 (so none holds ':', '{' or '}'; a null default or parameter is the field
     * "\0" which URL encoding never makes). Encoded messages may be parameters of other encoded messages and may
     * stand anywhere in a longer text; decodeNLSMsgs localizes every one of them.
     */
    private static final String NLS_START = "NLSMSG{";
    private static final String NLS_END = "}";
    private static final String NLS_SEP = ":";
    private static final String NLS_NULL = "\\0";

    public static String encodeNLSMsg ( String bundleName, String messageID )
    {
	return encodeNLSMsg ( bundleName, messageID, null, null );
    }

    public static String encodeNLSMsg ( String bundleName, String messageID, String defaultMsg )
    {
	return encodeNLSMsg ( bundleName, messageID, defaultMsg, null );
    }

    public static String encodeNLSMsg ( String bundleName, String messageID, String defaultMsg,
	Object[] paramValues )
    {
	StringBuffer buf = new StringBuffer ( NLS_START );
	buf.append ( encodeField ( bundleName ) ).append ( NLS_SEP );
	buf.append ( encodeField ( messageID ) ).append ( NLS_SEP );
	buf.append ( encodeField ( defaultMsg ) ).append ( NLS_SEP );
	int count = paramValues == null ? 0 : paramValues.length;
	buf.append ( count );
	for ( int i = 0; i < count; i++ )
	{
	    buf.append ( NLS_SEP ).append ( encodeField ( paramValues[i] == null ? null : paramValues[i].toString ( ) ) );
	}
	return buf.append ( NLS_END ).toString ( );
    }

    /**
     * Localizes msg when it is one encoded message (in the console's locale); any other text comes back as it is.
     */
    public static String decodeNLSMsg ( String msg )
    {
	return decodeNLSMsg ( msg, getLocale ( ) );
    }

    public static String decodeNLSMsg ( String msg, Locale locale )
    {
	if ( msg == null || !msg.startsWith ( NLS_START ) || msg.indexOf ( NLS_END ) != msg.length ( ) - 1 )
	{
	    return msg;
	}
	String[] fields = msg.substring ( NLS_START.length ( ), msg.length ( ) - 1 ).split ( NLS_SEP, -1 );
	if ( fields.length < 4 )
	{
	    return msg;
	}
	try
	{
	    int count = Integer.parseInt ( fields[3] );
	    if ( fields.length != 4 + count )
	    {
		return msg;
	    }
	    String defaultMsg = decodeField ( fields[2] );
	    if ( defaultMsg == null )
	    {
		defaultMsg = decodeField ( fields[1] );
	    }
	    if ( count == 0 )
	    {
		return getMessage ( locale, decodeField ( fields[0] ), decodeField ( fields[1] ), defaultMsg, true );
	    }
	    Object[] params = new Object[count];
	    for ( int i = 0; i < count; i++ )
	    {
		params[i] = decodeNLSMsgs ( decodeField ( fields[4 + i] ), locale );
	    }
	    return getMessage ( locale, decodeField ( fields[0] ), decodeField ( fields[1] ), defaultMsg, params, true );
	}
	catch ( Exception e )
	{
	    return msg;
	}
    }

    /**
     * Localizes every encoded message that stands in msg (in the console's locale), leaving the text around them.
     */
    public static String decodeNLSMsgs ( String msg )
    {
	return decodeNLSMsgs ( msg, getLocale ( ) );
    }

    public static String decodeNLSMsgs ( String msg, Locale locale )
    {
	if ( msg == null || msg.indexOf ( NLS_START ) < 0 )
	{
	    return msg;
	}
	StringBuffer out = new StringBuffer ( );
	int pos = 0;
	int start;
	while ( ( start = msg.indexOf ( NLS_START, pos ) ) >= 0 )
	{
	    int end = msg.indexOf ( NLS_END, start );
	    if ( end < 0 )
	    {
		break;
	    }
	    out.append ( msg.substring ( pos, start ) );
	    out.append ( decodeNLSMsg ( msg.substring ( start, end + 1 ), locale ) );
	    pos = end + 1;
	}
	out.append ( msg.substring ( pos ) );
	return out.toString ( );
    }

    private static String encodeField ( String value )
    {
	if ( value == null )
	{
	    return NLS_NULL;
	}
	try
	{
	    return URLEncoder.encode ( value, "UTF-8" );
	}
	catch ( UnsupportedEncodingException e )
	{
	    return value;
	}
    }

    private static String decodeField ( String value ) throws UnsupportedEncodingException
    {
	return NLS_NULL.equals ( value ) ? null : URLDecoder.decode ( value, "UTF-8" );
    }
}
