package com.ibm.dpsm.discovery.fsphandler.util;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
* Resource bundle loader.
* 
*/
public class ResourceBundleLoader {

	// Source of resource bundle
	private ResourceBundle bundle = null;

	// Name of the resource bundle
	private String bundleName = null;

	// Locale -- language and country
	private Locale locale = null;

	private static final String PACKAGENAME = ResourceBundleLoader.class
			.getPackage().getName();

	// Create logger object
	private static final Loggable logger = IDPSMService.LogService.getLogger(PACKAGENAME);

	/**
	 * Constructor. All the messages will be loaded in the method named
	 * 'getTString' based on the locale defined.
	 * 
	 * @param resourcebundle
	 *            The file from which messages should be read.
	 * @param loc
	 *            The locale in which messages should be displayed.
	 */
	public ResourceBundleLoader(String resourcebundle, Locale loc) {
		// Bundle and locale belong to this instance, so other instances do not change them.
		bundleName = resourcebundle;
		locale = loc;

		if (locale == null) {
			locale = Locale.getDefault();
		}

		// Throws MissingResourceException out of the constructor when no matching bundle is found.
		bundle = ResourceBundle.getBundle(resourcebundle, locale);

		if (bundle == null) {
			logger.log(Loggable.Level.WARNING,"Error: Cannot load resource bundle " + resourcebundle);
		}

	}

	/**
	 * Get message from resource bundle
	 * 
	 * @param key
	 *            Key of the message
	 * 
	 * @return Translated message
	 */
	public String getTString(String key) throws MissingResourceException {
		String s = null;
		// Throws MissingResourceException for an unknown key.
		s = bundle.getString(key);
		return s;
	}

	/**
	 * Get message from resource bundle and put in variables
	 * 
	 * @param key
	 *            Key of the message
	 * @param parms
	 *            Array of parms used in message
	 * 
	 * @return Translated and formatted message
	 */
	public String getTString(String key, String[] parms)
			throws MissingResourceException {
		String msg = getTString(key);
		return substitute(msg, parms);
	}

	/**
	 * Substitute variables in message with real value
	 * 
	 * @param msg
	 *            Input message
	 * @param parms
	 *            Array of parms used in message
	 * 
	 * @return Final message with parms
	 */
	private String substitute(String msg, String[] parms) {

		String result = msg;

		// Every occurrence of each {i} is replaced, and placeholders without a parm stay
		// as written. For example, "{0} of {1}" with ["3", "5"] gives "3 of 5", and a null parm
		// becomes the text "null".
		for (int i = 0; i < parms.length; i++) {
			String variable = "{" + i + "}";
			System.out.println("variable :: " + variable);
			int j = result.indexOf(variable);
			System.out.println("Value of j" + j);

			while (j >= 0) {
				StringBuffer Buffer = new StringBuffer();
				Buffer.append(result.substring(0, j));
				Buffer.append(parms[i]);
				Buffer.append(result.substring(j + variable.length()));
				result = Buffer.toString();
				j = result.indexOf(variable, j + String.valueOf(parms[i]).length());
			}
		}

		System.out.println("Result " + result);
		return result;
	}

	/**
	 * Return the currently set locale
	 * 
	 * @return The locale
	 */
	public Locale getLocale() {
		return locale;
	}

	/**
	 * Set the locale
	 * 
	 * @param loc
	 *            The locale
	 */
	public void setLocale(Locale loc) {
		// The stored locale changes and the bundle is reloaded for the new locale.
		locale = loc;
		bundle = ResourceBundle.getBundle(bundleName, loc == null ? Locale.getDefault() : loc);
	}

	/**
	 * Get resource bundle
	 * 
	 * @return Resource bundle
	 */
	public ResourceBundle getResourceBundle() {
		return bundle;
	}
}
