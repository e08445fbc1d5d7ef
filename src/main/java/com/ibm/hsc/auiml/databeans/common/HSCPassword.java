package com.ibm.hsc.auiml.databeans.common;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * Transparent JavaBeans HSC Password Panel DataBean
 */
public class HSCPassword implements DataBean
{
	private String m_sSerialNum;
	private String m_sHostName;
	private String m_sPasswd;

	/**
	 * Returns the SerialNum
	 * 
	 */
	public String getSerialNum()
	{
		return m_sSerialNum;
	}
	
	/**
	 * Sets the SerialNum
	 * 
	 */
	public void setSerialNum(String sHostName)
	{
		m_sSerialNum = sHostName;
	}
	
	/**
	 * Returns the Hostname
	 * 
	 */
	public String getHostName()
	{
		return m_sHostName;
	}
	
	/**
	 * Sets the HostName
	 * 
	 */
	public void setHostName(String sPasswd)
	{
		m_sHostName = sPasswd;
	}
	
	/**
	 * Returns the Password
	 * 
	 */
	public String getPasswd()
	{
		return m_sPasswd;
	}
	
	/**
	 * Sets the Password
	 * 
	 */
	public void setPasswd(String sGroupShortName)
	{
		m_sPasswd = sGroupShortName;
	}
	
	/**
	 * Always returns null; verifyChanges and save are empty, so the three values are never checked
	 * or stored by this bean.
	 */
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
	 * Initializes all fields to empty strings
	 */
	public void load()
	{
		// All three fields become empty strings, not null, so the getters return blanks after
		// load.
		m_sSerialNum = "";
		m_sHostName = "";
		m_sPasswd = "";
	}
}
