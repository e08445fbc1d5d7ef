/*
 * Loads one localized resource bundle at construction and serves message strings from it. Numbered
 * "&n" placeholders in a message are filled with caller-supplied values. A failed lookup does not
 * throw; it returns the key with a "_@" prefix, so the missing text shows up in the output.
 */
package com.ibm.dpsm.cli.core.util;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;

import java.util.Locale;
import java.util.ResourceBundle;

public class CLIResourceBundleLoader
{
	private static final String PACKAGE_NAME = CLIResourceBundleLoader.class
	.getPackage().getName();

	private static final Loggable LOGGER = IDPSMService.LogService
	.getLogger(PACKAGE_NAME);

	private ResourceBundle resources = null;

	private Locale locale = null;

	public CLIResourceBundleLoader(String resourcebundle, Locale loc)
	{
		locale = loc;
		// if its NULL... load with default Language

		if (locale == null) {
			// A null locale falls back to the JVM default. Without this, a null would reach
			// getBundle.
			locale = Locale.getDefault();
		}

		resources = ResourceBundle.getBundle(resourcebundle, locale);

		if (resources == null) {
			if (LOGGER.isLoggable(Loggable.Level.SEVERE)) {
				LOGGER.log(Loggable.Level.SEVERE, "ResourceBundle is NULL for locale "
						+ locale);
			}
		}
	}

	public String getTString(String key)
	{
		String s = null;
		try {
			s = resources.getString(key);
		} catch (Exception e) {
			if (LOGGER.isLoggable(Loggable.Level.FINEST)) {
				LOGGER
				.log(
						Loggable.Level.FINEST,
						"Exception while getting message string from ResourceBundle for "
						+ key);
				LOGGER.log(Loggable.Level.FINEST, "Esception " + e);
			}
			// Any lookup failure, including a missing key, ends up here. For example, key "MSG1"
			// comes back as "_@MSG1".
			s = "_@" + key;
		}
		return s;
	}

	public String getTString(String key, String[] values)
	{
		String text = getTString(key);
		return substitute(text, values);
	}

	private String substitute(String text, String[] values)
	{
		String result = text;
		StringBuffer buffer = null;
		// Values are applied in index order, and only the first "&i" for each index is replaced.
		// For example, "&0 of &1" with {"3","5"} becomes "3 of 5". A placeholder with no matching
		// value stays as written. A value that itself contains a later "&i" is replaced again on a
		// later pass.
		for (int i = 0; i < values.length; i++) {
			// replace the first "&i" placeholder with values[i]
			String variable = "&" + i;
			int j = result.indexOf(variable);
			if (j >= 0) {
				buffer = new StringBuffer();
				buffer.append(result.substring(0, j));
				buffer.append(values[i]);
				buffer.append(result.substring(j + variable.length()));
				result = buffer.toString();
			}
		}
		return result;
	}
	
	public Locale getLocale() {
		return locale;
	}

	/**
	 * Only the stored field changes. Lookups keep using the bundle loaded in the constructor.
	 */
	public void setLocale(Locale loc) {
		locale = loc;
	}
}
