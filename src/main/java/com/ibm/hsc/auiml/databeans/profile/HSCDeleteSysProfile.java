/*
 * Holds one system profile name for the UI framework through the DataBean interface; load is the
 * only method that writes it.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class HSCDeleteSysProfile implements DataBean 
{
	private String m_sSysProfileName;

	public String getSysProfileName()
	{
		// Null until load has run.
		return m_sSysProfileName;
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
		m_sSysProfileName = "";
	}
}
