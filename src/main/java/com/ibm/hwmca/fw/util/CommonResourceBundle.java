package com.ibm.hwmca.fw.util;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * CommonResourceBundle is a class that provides string resources to other classes.
 *
 */
public class CommonResourceBundle
{
	private static final String TRACE_MASKT = "JFRMREST";		// component class template ID
	private static final String TRACE_MASKF = "JFRMRESF";		// component class ID + FLOW
	private static final String TRACE_MASKD = "JFRMRESD";		// component class ID + DATA

	public static final String COMMON_BUNDLE_NAME =  "com/ibm/hwmca/client/res/common";
	private ResourceBundle resBundle;
	/**
	 * Process-wide cache shared by all instances; entries are never removed.
	 */
	private static Hashtable cache = new Hashtable();
		
	/**
	 * Return the resource bundle name.
	 *  
	 * @return the resource bundle name
	 */
	public static String getBundleName() {
		return COMMON_BUNDLE_NAME;
	}
	
	/**
	 * Key example: base "res/common" in locale en_US gives "res/commonen_US". Synchronized so that
	 * a check-then-load for the same key does not interleave.
	 */
	private static synchronized ResourceBundle getBundle(String name, Locale locale) {
	    StringBuffer cacheKeyBuffer = new StringBuffer();
	    cacheKeyBuffer.append(name);
	    cacheKeyBuffer.append(locale.toString());
	    String cacheKey = cacheKeyBuffer.toString();
	    ResourceBundle value = (ResourceBundle)cache.get(cacheKey);
	    if (value == null) {
	        // If no bundle is found (also not under the console's bundle package, for a name given
	        // without one), MissingResourceException reaches the constructor's caller; nothing is cached.
	        try {
	            value = ResourceBundle.getBundle(name, locale);
	        } catch (MissingResourceException e) { // a console bundle named without its package, as most callers name it
	            if (name.indexOf('.') >= 0 || name.indexOf('/') >= 0) throw e;
	            value = ResourceBundle.getBundle("com.ibm.hsc.common.bundles." + name, locale);
	        }
	        cache.put(cacheKey, value);
	    }
	    return value;
	}
	
	/**
	 * Create a CommonResourceBundle using the common resource bundle and the
	 * machine's default Locale.
	 * 
	 */
	public CommonResourceBundle() {
		this(getBundleName());
	}
		
	/**
	 * Create a CommonResourceBundle using the common resource bundle and the
	 * specified Locale.
	 * 
	 * @param locale the Locale for which to get the resource bundle
	 */
	public CommonResourceBundle(Locale locale) {
		this(getBundleName(),locale);
	}

	/**
	 * Create a CommonResourceBundle using a resource bundle specified by a base name,
	 * the machine's default Locale is used to determine the resource. 
	 * 
	 * @param baseName the base name of the resource bundle, a fully qualified class name
	 */
	public CommonResourceBundle(String baseName) {
		this(baseName, Locale.getDefault());
	}
	
	/**
	 * Create a CommonResourceBundle using a resource bundle specified by a base name
	 * and a Locale. 
	 * 
	 * @param baseName the base name of the resource bundle, a fully qualified class name
	 * @param locale the Locale to be used to determine the resource
	 */
	public CommonResourceBundle(String baseName, Locale locale) {
		resBundle = getBundle(baseName, locale);
		String msg = "<> CommonResourceBundle using bundle ";
		msg += baseName;
		msg += " in locale ";
		msg += locale;
		Trace.trace(TRACE_MASKF, msg);
	}

	/**
	 * Return the resource bundle entry for a specific key in the default resource bundle
	 * of this class.
	 * 
	 * If the entry cannot be found, then the key is returned.
	 * 
	 * @param key the key of the desired resource bundle entry
	 * 
	 * @return the resource bundle entry for the given key
	 * 
	 * @see ResourceBundle
	 */
	public String getString(String key)
	{
		// A missing key returns the key itself, so a caller cannot tell a missing entry from text
		// equal to its key.
		String retValue = null;
		try
		{			
			if (resBundle != null) {
				retValue = resBundle.getString(key);
			}
		}
		catch(MissingResourceException e)
		{
			String msg = "getString() caught MissingResourceException trying to get key ";
			msg += key;
			Trace.trace(TRACE_MASKF, msg);
			retValue = key;
		}
		
		return retValue;
	}
}
