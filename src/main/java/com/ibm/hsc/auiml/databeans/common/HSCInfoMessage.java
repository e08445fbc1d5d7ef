package com.ibm.hsc.auiml.databeans.common;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;

/**
 * Backend Data Bean for the information message panel.
 */
public class HSCInfoMessage implements DataBean
{
		
	private String m_sInfoDialog;
	/**
	 * load() leaves the caption as it was. With verifyChanges() and save() empty, both texts live
	 * only in this bean.
	 */
	private String m_sInfoCaption;
	
	//Getter for InfoMessages
	public String getInfoCaption()
	{
		return m_sInfoCaption;
	}
	
	//Setter for InfoMessages
	public void setInfoCaption(String aInfoCaption)
	{
		this.m_sInfoCaption = aInfoCaption;
	}
		
	//Getter for InfoMessages
	public String getInfoDialog()
	{
		return m_sInfoDialog;
	}
	
	//Setter for InfoMessages
	public void setInfoDialog(String aInfoDialog)
	{
		this.m_sInfoDialog = aInfoDialog;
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
		// Keeps any dialog text already set; otherwise starts empty.
		if (m_sInfoDialog == null)
			m_sInfoDialog = "";
					
	}
}
