/*
 * Loads a resource bundle for a locale, or for the JVM default locale when none is given. It looks
 * up messages by key and can fill numbered placeholders &0, &1 and so on with supplied values.
 */
package com.ibm.dpsm.sysmgmt.bpcfactory.resourceBundle;

import java.util.Locale;
import java.util.ResourceBundle;

public class DPSMResourceLoader {

	private ResourceBundle resources_ = null;
	private Locale         locale_ = null;

	public DPSMResourceLoader(String resourcebundle, Locale loc) 
	{
		locale_ = loc;

		if (locale_ == null)
				locale_ = Locale.getDefault();

		resources_ = ResourceBundle.getBundle(resourcebundle, locale_);
	}

	public String getTString(String key)
	{
		String s = null;

		try {		
			s = resources_.getString(key);

			// For example, key MYB_1 with text Failed yields "MYB_1: Failed".
			if (key.startsWith("MYB_"))   //$NON-NLS-1$
				s = key + ": " + s; //$NON-NLS-1$
		}
		catch (Exception e) {
			// A missing key or any failed lookup returns the key prefixed with _@ instead of
			// throwing.
			e.printStackTrace();
			s = "_@" + key; //$NON-NLS-1$
		}

		return s;
	}

	public String getTString(String key, String[] v)
	{
		String s = getTString(key);

		s = substitute(s, v);

		return s;
	}

	private String substitute(String s, String[] v)
	{
		String bus = s; //business update string

		// Only the first occurrence of each &n is replaced, so "&0 of &1" with {"3","5"} becomes
		// "3 of 5".
		for (int ai = 0; ai < v.length; ai++){
			String variable = "&" + ai; //$NON-NLS-1$
			int tmp = bus.indexOf(variable);
			if ( tmp >= 0 ){ 
				StringBuffer sb = new StringBuffer();
				sb.append(bus.substring(0, tmp));
				sb.append(v[ai]);
				sb.append(bus.substring(tmp + variable.length()));
				bus = sb.toString();
			}
		}
		return bus;
	}

	public Locale getLocale()
	{
		return locale_;
	}

	/**
	 * Only the stored locale changes; resources_ keeps the bundle loaded in the constructor.
	 */
	public void setLocale(Locale loc)
	{
		locale_ = loc;
	}

}
