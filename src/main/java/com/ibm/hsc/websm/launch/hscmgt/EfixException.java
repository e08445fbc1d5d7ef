/*
 * An exception that carries a message key, optional substitution parameters and an optional cause,
 * all handed to BaseException; each constructor also keeps the key so getKey can return it.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hwmca.fw.BaseException;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class EfixException extends BaseException{

    // error key
    String _key;

    public EfixException(String key)
    {
        super(key);
        _key = key;
    }

    public EfixException(String key, Object[] parms)
    {
        super(key, parms);
        _key = key;
    }

    public EfixException(String key, Throwable throwable)
    {
        super(key, throwable);
        _key= key;
    }

    public EfixException(String key, Object[] parms, Throwable throwable)
    {
        super(key, parms, throwable);
        _key = key;
    }

    public String getKey()
    {
        return _key;
    }

	/**
	 * The bundle is resolved for the JVM default locale at call time; if no bundle with this base
	 * name exists, the MissingResourceException propagates to the caller.
	 */
	public ResourceBundle getResourceBundle() throws MissingResourceException {
        return ResourceBundle.getBundle("com.ibm.hsc.common.bundles.PlatformBundleMessages", Locale.getDefault());
	}
}
