/*
 * Exposes one CEC name with only a getter, and load sets it to an empty string, the only place in
 * the class that assigns it.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class HSCRemoveCEC implements DataBean
{
	// Data Member
	// -----------
	private String m_sCECName;

	public String getCECName() 
	{
		return m_sCECName;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	public void verifyChanges()
	{
	}

	public void save() 
	{
	}

	public void load() 
	{
		m_sCECName = "";
	}
}
