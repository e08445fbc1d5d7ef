package com.ibm.hsc.auiml.databeans.common;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

import java.util.Vector;

/**
 * Backend Data Bean for the confirmation panel.
 */
public class HSCPDMLConfirmation implements DataBean
{
	/**
	 * load() resets this to an empty string, not null. verifyChanges() and save() are empty, so
	 * the message is only read back through getMessage().
	 */
	private String m_sMessage;
	private Vector m_MOXContainerObjs;

	//Get the Message
	public String getMessage() { return m_sMessage; }

	//Set the Message
	public void setMessage( String m_sMessage ) { this.m_sMessage = m_sMessage; }

	/**
	 * Kept by reference and not cleared by load().
	 */
	public void setMOXContainerObjs(Vector v) { this.m_MOXContainerObjs= v;	}

	/**
	 * The Server Biz Objects of the various references
	 */
	public Vector getMOXContainerObjs() { return this.m_MOXContainerObjs;	}


	/**
	 * Will be called when a DataBean object is initialized by a PanelManager
	 * object.
	 */
	public Capabilities getCapabilities()
	{
		return null;
	}
	
	/**
	 * Will be called before the save() method. This desigates a chance to handle
	 * changes, and raise a warning if desired.
	 * There is no return value so it is not designed to stop the save from occuring.
	 */
	public void verifyChanges()
	{
	}
	
	/**
	 * This method will be called after any verification.
	 */
	public void save()
	{
	}

	/**
	 * This method is invoked to initially load the UI.
	 */
	public void load()
	{
		//Initialize 
		m_sMessage = "";
	}
}
