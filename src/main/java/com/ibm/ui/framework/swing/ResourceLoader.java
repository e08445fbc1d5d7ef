/*
 * Loads one resource bundle and looks strings up in it, returning fixed marker strings instead of
 * throwing when the bundle or a key is missing.
 */
package com.ibm.ui.framework.swing;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ResourceLoader
{
	private ResourceBundle m_bundle = null;

	public void setResourceName(String s)
	{
		// Only the first successful load counts; later calls are ignored, and a failed load leaves
		// the bundle null so another name can be tried.
		if(m_bundle == null)
			try
			{
				m_bundle = ResourceBundle.getBundle(s);
			}
			catch(MissingResourceException missingresourceexception)
			{
				MessageLog.printStackTrace(missingresourceexception);
			}
	}

	public String getString(String s)
	{
		if(m_bundle != null)
		{
			String s1;
			try
			{
				s1 = m_bundle.getString(s);
			}
			catch(MissingResourceException missingresourceexception)
			{
				MessageLog.traceErr(SystemResourceFinder.format("resourceKeyNotFound", new Object[] {
										s
									}));
				// A missing key is traced and the marker is returned, so callers always get a
				// non-null string.
				s1 = "RESOURCEMISSING";
			}
			return s1;
		} else
		{
			return "RESOURCEBUNDLEERROR";
		}
	}
}
