/*
 * Carries a CEC name, a button-group choice and a Vector of MOX container objects between a panel
 * and its caller through the DataBean contract. load empties both strings but keeps the vector, so
 * a vector stored before load survives it.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

import java.util.Vector;

public class HSCRecovery implements DataBean
{
	// Data Members
	// ------------
	private String m_sCECName;
	private String m_sButtonGroup;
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

	public String getButtonGroup() 
	{
		return m_sButtonGroup;
	}

	public void setButtonGroup(String s) 
	{
		m_sButtonGroup = s;
	}

	public String getCECName() 
	{
		return m_sCECName;
	}

	public void setCECName(String s) 
	{
		m_sCECName = s;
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
		m_sButtonGroup = "";
	}
}
