package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Map;
import java.util.Properties;

/**
 * Adapter returns a previously saved property
 */
public class ReturnPropertyAdapter
extends GenericApplicationAdapter
{
	public ReturnPropertyAdapter()
	{
		super();
	}

	/**
	 * Returns the FRU property named by the "propertyName" context property.
	 * @param someTokenIfNeeded is not used by this application adapter
	 * @return the value of the named FRU property.
	 */
	public String task(String someTokenIfNeeded) throws PsxmlException
	{
		// The "failure" default is always overwritten by the lookup below, so it never reaches the
		// caller.
		String tbd = "failure"; // to be determined
		DefaultFru thisFruClass = super.getFru();
		if (thisFruClass == null) { // should never happen
			throw new PsxmlException("task(): thisFruClass ITSELF was null!");
		}
		Map userMap = thisFruClass.getUserData();
		trace(userMap, "->ReturnPropertyAdapter.task()");
		Properties p = context.getProperties();
		// The name pairs with the propName that SavePropertyAdapter stored under. The cast below
		// requires the stored value to be a String.
		String propName = p.getProperty("propertyName"); // referred to in xml as "propertyName"
		tbd = (String)thisFruClass.getProperty(propName);
		trace(userMap, "<-ReturnPropertyAdapter.task() returns: " + tbd);
		return tbd;
	} // task()
} // class ReturnPropertyAdapter
