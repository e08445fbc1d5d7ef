/*
 * Holds a settable new name and a current CEC name that has only a getter, and load sets both to
 * empty strings, the only place the current name is assigned.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class HSCRenameCEC implements DataBean
{
	// Data Members
	// ------------
	private String m_sNewName;
	private String m_sCurrentCECName;

	public String getNewName() 
	{
		return m_sNewName;
	}

	public void setNewName(String s) 
	{
		m_sNewName = s;
	}

	public String getCurrentCECName() 
	{
		return m_sCurrentCECName;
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
		m_sNewName = "";
		m_sCurrentCECName = "";
	}
}
