package com.ibm.hsc.auiml.databeans.common;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;

/**
 * Backend Data Bean for the remote virtual terminal access panel.
 */
public class HSCRemoteVtermAccess implements DataBean
{
	/**
	 * load() resets the box to false, so a value set before load() is lost. save() does nothing,
	 * so the choice is only exposed through isvtermBox().
	 */
	private boolean m_bvtermBox;

	//Get the vtermBox
	public boolean isvtermBox()
	{
		return m_bvtermBox;
	}

	//Set the vtermBox
	public void setvtermBox( boolean m_bvtermBox )
	{
		this.m_bvtermBox = m_bvtermBox;
	}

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
		m_bvtermBox = false;
	}
}
