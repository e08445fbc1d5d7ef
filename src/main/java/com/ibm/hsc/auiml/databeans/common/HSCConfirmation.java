package com.ibm.hsc.auiml.databeans.common;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

import java.util.Vector;

/**
 * Transparent JavaBeans HSC Confirmation Panel DataBean
 */
public class HSCConfirmation implements DataBean
{
	private String m_sMessage;

	//MOX Support
	private Vector m_MOXContainerObjs;

	
	/**
	 * Returns the Message
	 * 
	 */
	public String getMessage()
	{
		return m_sMessage;
	}
	
	/**
	 * Sets the Message
	 * 
	 */
	public void setMessage(String sMessage)
	{
		m_sMessage = sMessage;
	}

	/**
	 * Sets the MOX Data Containers objects
	 * @param vectContainerObjs
	 */
	public void setMOXContainerObjs(Vector vectContainerObjs)
	{
		m_MOXContainerObjs = vectContainerObjs;
	}

	/**
	 * Returns the MOX Data Containers objects
	 */
	public Vector getMOXContainerObjs()
	{
		return m_MOXContainerObjs;
	}
	/**
	 * Always returns null, so this bean reports no capabilities.
	 */
	public Capabilities getCapabilities()
	{
		return null;
	}

	/**
	 * verifyChanges and save are empty, so the bean never checks or stores the message or the MOX
	 * containers.
	 */
	public void verifyChanges()
	{
	}

	public void save()
	{
	}

	/**
	 * Initializes the message to an empty string
	 *
	 */
	public void load()
	{
		// Empty rather than null, so getMessage returns a blank string after load until setMessage
		// is called.
		m_sMessage = "";
	}
}
