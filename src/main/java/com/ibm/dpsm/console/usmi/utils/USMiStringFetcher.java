package com.ibm.dpsm.console.usmi.utils;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A utility class to fetch an internationalized message string from a ResourceBundle.
 * It also contains an API to get the current Locale from the thread context.
 * 
 */
public class USMiStringFetcher
{
    /**
     * Return a locally-specific message from the specified ResourceBundle. To fetch and text string from a resource bundle, specify:
     * <ul>
     * <li>The key for the desired resource.
     * <li>The name of the resource bundle from which to load the text.
     * </ul>
     * Use this API to quickly fetch text and obtain it in the Locale of the current thread.  The "resource bundle name" parameter
     * can be anything accepted by the ResourceBundle.getBundle() method.
     * 
     * @param resourceKey       Specifies the resource to be fetched from its resource bundle.
     * @param resourceBundleName Specifies the name of the resource bundle that contains the resource to fetch.
     * @return String           Returns the text string obtained from the resource bundle.  If the appropriate key
     * or resource bundle cannot be found, the method returns the key.
     */
    public static String getString (String resourceKey, String resourceBundleName)
    {
        // The key itself is the fallback text. The (Object[]) cast selects the array overload; a
        // bare null would be ambiguous with the String-parameter overload.
        return USMiStringFetcher.getString (resourceKey, resourceBundleName, (Object[]) null, resourceKey);
    }

    /**
     * Return a locally-specific message from the specified ResourceBundle.  To fetch and text string from a resource bundle,
     * specify:
     * <ul>
     * <li>The key for the desired resource.
     * <li>The name of the resource bundle from which to load the text.
     * <li>The default message to return if the key cannot be found.
     * </ul>
     * For example, a resource bundle name might be "your.packages.resource.file".
     * <br>
     * For the JDK Java Documentation, the term "ResourceBundle" is used specifically for classes, and the term "resource bundle" is used 
     * for file(s).
     * <p>Example use of this API follows:
     * <b>&lt;Java Code&gt;</b>
     * <pre>
     * String resourceBundleName = "your.package.path.WebSphereStringExamples"; // name of properties file
     * String key = "human.emotions";                       // resource key in above properties file
     * String defaultValue = "Oops did not find resource";  // what we want, if the above key is not found
     * String value = USMiStringFetcher.getString( key, this.resourceBundleName, ( String[] ) null, this.defaultValue );
     * </pre>
     * To simplify internationalizing your classes, the following convenience methods are provided which return defaults:
     * <ul>
     * <li>One string parameter can be passed to be formatted at the place marked with the "{0}" in the properties file. <b>getString ( String, String, String, String )</b>
     * <li>One Object parameter can be passed to be formatted at the place marked with the "{0}" in the properties file. <b>getString ( String, String, Object )</b>.  
     * Formatting is handled using the object's toString() method.
     * <li>Two Object parameters can be passed to be formatted at the places marked with the "{0}" and "{1}" in the properties file. <b>getString ( String, String, Object, Object )</b> 
     * <li>Three Object parameters can be passed to be formatted at the places marked with the "{0}", "{1}" and "{2}" in the properties file. <b>getString ( String, String, Object, Object, Object )</b>
     * <li>toString() is used to convert the object into a string for display. You can also pass arrays. <b>getString ( String, String, Object [] )</b>
     * </ul>
     * @param resourceKey           Specifies the resource to be fetched from its resource bundle.  
     * @param resourceBundleName Specifies the name of the resource bundle that contains the resource to fetch.
     * @param defaultValue              The value returned if the resource cannot be fetched.
     * @return String    Returns the text string obtained from the resource bundle.  If a resource cannot be fetched, 
     * the defaultValue string returns.
     */
    public static String getString (String resourceKey, String resourceBundleName, String defaultValue)
    {
        // The cast is needed for the same reason. With params null, the text is returned
        // unformatted.
        return USMiStringFetcher.getString (resourceKey, resourceBundleName, (Object[]) null, defaultValue);
    }

    /**
     * Return a locally-specific message from the specified ResourceBundle, formatted with one parameter.  Use this API to
     * specify a defaultValue for the returned String.
     * For more information, see the description for <i>USMiStringFetcher.getString ( String, String, String )</i>.
     */
    public static String getString (String resourceKey, String resourceBundleName, String param1, String defaultValue)
    {
        // A one-element array, so the value fills "{0}". A null param prints as "null".
        Object[] objs = new Object[]
        { param1 };
        return USMiStringFetcher.getString (resourceKey, resourceBundleName, objs, defaultValue);
    }

    /**
     * Return a locally-specific message from the specified ResourceBundle, formatted with one parameter.  The key is
     * returned if the resource cannot be fetched.
     * For more information, see the description for <i>USMiStringFetcher.getString ( String, String, String )</i>.
     */
    public static String getString (String resourceKey, String resourceBundleName, Object param1)
    {
        Object[] objs = new Object[]
        { param1 };
        return USMiStringFetcher.getString (resourceKey, resourceBundleName, objs, resourceKey);
    }

    /**
     * Return a locally-specific message from the specified ResourceBundle, formatted with two parameters.  The key is
     * returned if the resource cannot be fetched.
     * For more information, see the description for <i>USMiStringFetcher.getString ( String, String, String )</i>.
     */
    public static String getString (String resourceKey, String resourceBundleName, Object param1, Object param2)
    {
        Object[] objs = new Object[]
        { param1, param2 };
        return USMiStringFetcher.getString (resourceKey, resourceBundleName, objs, resourceKey);
    }

    /**
     * Return a locally-specific message from the specified ResourceBundle, formatted with three parameters.  The key is
     * returned if the resource cannot be fetched.
     * For more information, see the description for <i>USMiStringFetcher.getString ( String, String, String )</i>.
     */
    public static String getString (String resourceKey, String resourceBundleName, Object param1, Object param2, Object param3)
    {
        Object[] objs = new Object[]
        { param1, param2, param3 };
        return USMiStringFetcher.getString (resourceKey, resourceBundleName, objs, resourceKey);
    }

    /**
     * Return a locally-specific message from the specified ResourceBundle, formatted with the given parameters.  The key is
     * returned if the resource cannot be fetched.
     * For more information, see the description for <i>USMiStringFetcher.getString ( String, String, String )</i>.
     */
    public static String getString (String resourceKey, String resourceBundleName, Object[] params)
    {
        return USMiStringFetcher.getString (resourceKey, resourceBundleName, params, resourceKey);
    }

    /**
     * Return a locally-specific message from the specified ResourceBundle.  Use this API to specify a defaultValue
     * for the returned String.
     * For more information, see the description for <i>USMiStringFetcher.getString ( String, String, String )</i>.
     */
    public static String getString (String resourceKey, String resourceBundleName, Object[] params, String defaultValue)
    {
        // The default stays whenever the bundle name or key is null or the lookup fails.
        String returnValue = defaultValue;
        // The locale is read once so the bundle lookup and the formatting use the same one.
        final Locale loc = getLocale();

        try
        {
            if ((resourceBundleName != null) && (resourceKey != null))
            {
                // A missing bundle or key throws MissingResourceException. It is caught below,
                // leaving the default in place.
                final ResourceBundle bundle = ResourceBundle.getBundle (resourceBundleName, loc);

                returnValue = bundle.getString (resourceKey);
            }
        }
        catch (final MissingResourceException e)
        {
        }
        // Formatting also applies to the default or key when the lookup failed. For example, "Disk
        // {0} full" with {"sda"} gives "Disk sda full". When params is present, single quotes
        // follow MessageFormat rules, so "it''s" gives "it's".
        if ((returnValue != null) && (params != null))
        {
            final MessageFormat mf = new MessageFormat (returnValue, loc);
            final StringBuffer result = mf.format (params, new StringBuffer(), null);

            returnValue = result.toString();
        }
        return returnValue;
    }

    /**
     * Return a locally-specific message from the specified ResourceBundle, loading it with the given ClassLoader
     * if one is passed.  Use this API to specify a defaultValue for the returned String.
     * For more information, see the description for <i>USMiStringFetcher.getString ( String, String, String )</i>.
     */
    public static String getStringFromClassLoader (ClassLoader loader, String resourceKey, String resourceBundleName, Object[] params, String defaultValue)
    {
        String returnValue = defaultValue;
        final Locale loc = USMiStringFetcher.getLocale();

        try
        {
            if ((resourceBundleName != null) && (resourceKey != null))
            {
                ResourceBundle bundle;

                // A null loader falls back to the plain lookup, as in getString.
                if (loader != null)
                {
                    bundle = ResourceBundle.getBundle (resourceBundleName, loc, loader);
                }
                else
                {
                    bundle = ResourceBundle.getBundle (resourceBundleName, loc);
                }
                returnValue = bundle.getString (resourceKey);
            }
        }
        catch (final MissingResourceException e)
        {
        }
        // Formatting is the same as in getString, including on the fallback value.
        if ((returnValue != null) && (params != null))
        {
            final MessageFormat mf = new MessageFormat (returnValue, loc);
            final StringBuffer result = mf.format (params, new StringBuffer(), null);

            returnValue = result.toString();
        }
        return returnValue;
    }

    /**
     * Return the current threadContext Locale, or the default Locale if there is no thread context.
     * @return Locale    Current Java Locale.
     */
    public static Locale getLocale()
    {
        final IThreadContext ctxt = ThreadContextService.getCurrent();

        // Without a thread context the JVM default locale is used, and that may differ from the
        // user's.
        return (ctxt != null) ? ctxt.getLocale() : Locale.getDefault();
    }
}
