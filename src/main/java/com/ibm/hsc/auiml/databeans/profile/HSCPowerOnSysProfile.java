/*
 * Carries one boolean flag for the UI framework through the DataBean interface; the setter and
 * load write it, while save and verifyChanges do nothing.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class HSCPowerOnSysProfile implements DataBean 
{
	private boolean m_bSystemProfile;

	public boolean isSystemProfile()
	{
		return m_bSystemProfile;
	}
	public void setSystemProfile(boolean bSystemProfile)
	{
		m_bSystemProfile = bSystemProfile;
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
		// Each load resets the flag to false.
		m_bSystemProfile = false;
	}
}
