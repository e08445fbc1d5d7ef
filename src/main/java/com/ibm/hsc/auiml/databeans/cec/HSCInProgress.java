/*
 * Holds two text values for a panel through the DataBean contract, with getters and setters
 * passing them between form and bean, and load resetting both to empty strings.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class HSCInProgress implements DataBean
{
	// Methods: Getters and Setters
	// ----------------------------
	public String getLEDView() 
	{
		return m_sLEDView;
	}
	public void setLEDView( String sLEDView ) 
	{
		m_sLEDView = sLEDView;
	}
	public String getActionStatus() 
	{
		return m_sActionStatus;
	}
	// Data Members
	// ------------
	private String m_sLEDView;
	private String m_sActionStatus;

	// DataBean methods
	// ----------------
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
		// Empty strings rather than null, so both getters return a non-null value once load has
		// run.
		m_sLEDView = "";
		m_sActionStatus = "";
	}
}
