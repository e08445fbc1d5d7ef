package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;

public class HSCPowerOff implements DataBean
{
	private String m_sMachineName;
	
	/**
	 * Allows the user to determine if they properly want to power off a CEC
	 * 
	 */
	public HSCPowerOff()
	{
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

	/**
	 * Clears the machine name on each load, so a caller must set it after load, not before.
	 */
	public void load()
	{
		m_sMachineName = "";
	}
	
	public String getMachineName()
	{
		return m_sMachineName;
	}

	public void setMachineName( String name )
	{
		m_sMachineName = name;
	}

}
