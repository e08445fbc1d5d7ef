/*
 * Exception whose message is named by a resource-bundle key, passed to BaseException together with
 * optional format arguments and a wrapped cause. Each constructor also stores the key in _key so
 * that getKey can return it. getResourceBundle looks up the platform bundle for the default locale
 * and may throw MissingResourceException.
 */
package com.ibm.hsc.auiml.databeans.invscout;

import com.ibm.hwmca.fw.BaseException;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class iscCommandException extends BaseException {
String _key = "";
	
	public iscCommandException (String resourceBundleKey){
		super(resourceBundleKey);
		_key = resourceBundleKey;
	}

	public iscCommandException (String resourceBundleKey, Object[] formatArguments){
		super (resourceBundleKey, formatArguments);
		_key = resourceBundleKey;
	}

	public iscCommandException (String resourceBundleKey, Throwable wrappedThrowable){
		super(resourceBundleKey, wrappedThrowable);
		_key = resourceBundleKey;
	}

	public iscCommandException (String resourceBundleKey, Object []formatArguments, Throwable wrappedThrowable){
		super(resourceBundleKey, formatArguments, wrappedThrowable);
		_key = resourceBundleKey;
	}
	
	public String getKey () {
		return _key;
	}
	
	public ResourceBundle getResourceBundle () throws MissingResourceException {
		return ResourceBundle.getBundle ("com.ibm.hsc.bundles.PlatformBundle", Locale.getDefault());
	}

}
