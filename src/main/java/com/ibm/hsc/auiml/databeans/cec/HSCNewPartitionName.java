/*
 * Carries a new partition name, a CEC name and a Vector of MOX container objects for a panel
 * through the DataBean contract. load clears both names to empty strings but leaves the vector
 * untouched, so a vector stored through setMOXContainerObjs survives a later load call.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

import java.util.Vector;

public class HSCNewPartitionName implements DataBean
{
	private String m_sNewPartitionName;
	private String m_sCECName;
	private Vector m_MOXContainerObjs;

	public String getNewPartitionName() 
	{
		return m_sNewPartitionName;
	}

	public void setNewPartitionName(String s) 
	{
		m_sNewPartitionName = s;
	}

	public String getCECName() 
	{
		return m_sCECName;
	}

	public void setCECName(String s) 
	{
		m_sCECName = s;
	}

	public void setMOXContainerObjs(Vector t) 
	{
		m_MOXContainerObjs = t;
	}

	public Vector getMOXContainerObjs() 
	{
		return m_MOXContainerObjs;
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
		m_sNewPartitionName = "";
		m_sCECName = "";
	}
}
