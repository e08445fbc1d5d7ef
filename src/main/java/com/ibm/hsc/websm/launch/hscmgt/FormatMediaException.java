package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hwmca.fw.BaseException;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Exception raised when a format media request fails.
 */
public class FormatMediaException extends BaseException {

    /** The key associated with this object. */
    String _key;

    /**
     * Constructs a <code>FormatMediaException</code> object with the specified key.
     * 
     * @param key    selects the specific message
     */
    public FormatMediaException(String key) {
        super(key);
        // The key is kept in its own field so getKey can return it. Callers use it as both the
        // message id and the bundle lookup key.
        _key = key;
    } // end constructor

    /**
     * Constructs a <code>FormatMediaException</code> object with the specified key
     * and substitution string(s).
     *
     * @param key    selects the specific message
     * @param subs   the substitution strings for the message (not required)
     */
    public FormatMediaException(String key, Object[] subs) {
        super(key, subs);
        _key = key;
    } // end constructor
    
        

 /**
     * Constructs a <code>FormatMediaException</code> object with the specified key
     * and the root cause of the exception.
     *
     * @param key    selects the specific message
     * @param t      The Throwable which is the root cause of the exception
     */
    public FormatMediaException(String key, Throwable t) {
        super(key, t);
        _key = key;
    }

    /**
     * Constructs a <code>FormatMediaException</code> object with the specified key,
     * substitution string(s) and the root cause of the exception.
     *
     * @param key    selects the specific message
     * @param subs   the substitution strings for the message (not required)
     * @param t      The Throwable which is the root cause of the exception
     */
    public FormatMediaException(String key, Object[] subs, Throwable t) {
        super(key, subs, t);
        _key = key;
    }
    

    /**
     * get the key
     * 
     * @return a String which represents the key for this exception (the Message ID)
     */
    public String getKey() {
        // Returns whatever key the constructor was given, null included.
        return _key;
    } // end getKey()

    /**
     * gets the ResourceBundle that contains the messages for this
     * exception.
     * 
     * @return a ResourceBundle for this class
     * @exception MissingResourceException if the resource bundle cannot be found
     */
    public ResourceBundle getResourceBundle() throws MissingResourceException {
     
        // Keys resolve against PlatformBundleMessages in the JVM default locale, the same bundle
        // name the bean classes pass to HSCResourceBundleUtil. A missing bundle raises
        // MissingResourceException.
        return ResourceBundle.getBundle("com.ibm.hsc.common.bundles.PlatformBundleMessages", Locale.getDefault());
    } // end getResourceBundle()

} // end class FormatMediaException
