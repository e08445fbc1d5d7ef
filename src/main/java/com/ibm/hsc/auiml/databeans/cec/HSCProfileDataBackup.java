/*
 * Backs a panel that collects one data profile name and carries a Vector of MOX container objects
 * alongside it through the DataBean contract. load resets only the name to an empty string, and
 * the vector keeps whatever setMOXContainerObjs last stored.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

import java.util.Vector;

public class HSCProfileDataBackup implements DataBean
{
	// Data Members
	// ------------
	private String m_sDataProfileName;
	private Vector m_MOXContainerObjs;


	// Methods
	// ------------
	public void setMOXContainerObjs( Vector MOXContainerObjs )
	{
		m_MOXContainerObjs = MOXContainerObjs;
	}
	public Vector getMOXContainerObjs()
	{
		return m_MOXContainerObjs;
	}

	public String getDataProfileName() 
	{
		return m_sDataProfileName;
	}

	public void setDataProfileName( String s ) 
	{
		m_sDataProfileName = s;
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
		m_sDataProfileName = "";
	}
}
