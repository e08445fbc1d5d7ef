package com.ibm.dpsm.sfp.codeupdate.install.nl1;

import java.util.Enumeration;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * AbstractInstallResourceBundleLoader class is abstract parent class of
 * classes that load a resource bundle containing messages and strings. It
 * uses the loaded bundle to handle message retrieval requests.
 */
public abstract class AbstractInstallResourceBundleLoader extends
		ResourceBundle {

	/**
	 * m_bundle - Property resource bundle that contains appropriate language
	 * specific keys and values.
	 */
	protected PropertyResourceBundle m_bundle;

	/**
	 * getKeys
	 * 
	 * Returns a set of all keys
	 * 
	 * @return Enumeration - Returns the set of keys from m_bundle. Note:
	 *         m_bundle must be set before this call is made.
	 */

	public Enumeration<String> getKeys() {
		// Only m_bundle's keys are listed, and a subclass must assign m_bundle first or this
		// throws NullPointerException.
		return m_bundle.getKeys();
	} // end of getKeys method

	/**
	 * handleGetObject
	 * 
	 * Returns a message from the message resource bundle
	 * 
	 * @param key
	 *            - is the message key
	 * 
	 * @return Object - Returns the message value from m_bundle
	 */

	protected Object handleGetObject(String key) {

		// A missing key returns null here, which lets ResourceBundle.getObject try the parent
		// bundle before throwing MissingResourceException. A null m_bundle throws
		// NullPointerException.
		return m_bundle.handleGetObject(key);
	} // end of handleGetObject method
}
