/*
 * Carries a group name and a boot mode string as plain get/set properties. load clears both to
 * empty strings, save and verifyChanges do nothing, and getCapabilities returns null.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class HSCLPARGroupActivate implements DataBean
{

	private String m_sGroupName;

	private String m_sBootModeGroup;

	public String getGroupName()
	{
		return m_sGroupName;
	}

	public void setGroupName(String name)
	{
		m_sGroupName = name;
	}

	public String getBootModeGroup()
	{
		return m_sBootModeGroup;
	}

	public void setBootModeGroup(String bootModeGroup)
	{
		m_sBootModeGroup = bootModeGroup;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	public void verifyChanges()
	{
		return;
	}

	public void save()
	{
		return;
	}

	/**
	 * After this, neither getter returns null unless a setter is passed one.
	 */
	public void load()
	{
		m_sGroupName = "";
		m_sBootModeGroup = "";
	}

}
