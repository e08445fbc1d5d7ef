package com.ibm.hsc.auiml.databeans.common;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * Transparent JavaBeans HSC Remote Command Panel DataBean
 */
public class HSCRemote implements DataBean
{
	/**
	 * The two flags are independent; nothing here stops both being true or both false.
	 */
	private boolean m_bssh;
	private boolean m_brexec;

	/**
	 * Returns the rexec
	 * 
	 */
	public boolean isrexec()
	{
		return m_brexec;
	}
	
	/**
	 * Sets the rexec
	 * 
	 */
	public void setrexec(boolean brexec)
	{
		m_brexec = brexec;
	}
	
	/**
	 * Always returns null, and verifyChanges and save do nothing.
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
	 * Returns the ssh
	 * 
	 */
	public boolean isssh()
	{
		return m_bssh;
	}
	
	/**
	 * Sets the ssh
	 * 
	 */
	public void setssh(boolean bChange)
	{
		m_bssh = bChange;
	}

	/**
	 * Initializes both flags to false
	 *
	 */
	public void load()
	{
		m_bssh = false;
		m_brexec = false;
	}
}
