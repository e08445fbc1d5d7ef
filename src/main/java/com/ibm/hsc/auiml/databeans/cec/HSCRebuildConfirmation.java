package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;

import java.util.Vector;

/**
 * Plain holder for a CEC name and a container list. save and verifyChanges do nothing.
 */
public class HSCRebuildConfirmation implements DataBean
{
	 private String m_sCECName;
	 private Vector m_MOXContainerObjs;

	public HSCRebuildConfirmation()
	{
		super();
	}

	public void setMOXContainerObjs( Vector _vecValue )
	{
		m_MOXContainerObjs = _vecValue;
	}

	public Vector getMOXContainerObjs( )
	{
		return m_MOXContainerObjs;
	}

	/* Region: Get/Set Methods */
	public String getCECName()
	{
			return m_sCECName;
	}

	public void setCECName( String value )
	{
			m_sCECName = value;
	}


	/* End region: Get/Set Methods */

	/**
	 * Common interface methods. (Required by DataBean)
	 */
	public Capabilities getCapabilities()
	{
		return null;
	}

	/**
	 * Common interface methods. (Required by DataBean)
	 */
	public void verifyChanges()
	{
	}

	/**
	 * Common interface methods. (Required by DataBean)
	 */
	public void save()
	{
	}

	/**
	 * Common interface methods. (Required by DataBean)
	 */
	public void load()
	{
		// load discards any CEC name set earlier and leaves the container list untouched.
		m_sCECName = "";
	}

}
