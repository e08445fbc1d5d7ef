package com.ibm.hsc.auiml.databeans.common;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;

/**
 * Backend Data Bean for the error message panel.
 */
public class HSCErrorMessage implements DataBean
{
	/**
	 * load() sets this to the empty string only when no message has been set, so a value set
	 * before load() is kept.
	 */
	private String m_sErrorDialog;
	/**
	 * load() does not touch the caption, so a value set before load() is kept. verifyChanges() and
	 * save() are empty, so neither field is written anywhere by this bean.
	 */
	private String m_sErrorCaption;
	
	//Getter for ErrorMessages
	public String getErrorCaption()
	{
		return m_sErrorCaption;
	}
	
	//Setter for ErrorMessages
	public void setErrorCaption(String aErrorCaption)
	{
		this.m_sErrorCaption = aErrorCaption;
	}
	
	//Getter for ErrorMessages
	public String getErrorDialog()
	{
		return m_sErrorDialog;
	}
	
	//Setter for ErrorMessages
	public void setErrorDialog(String aErrorDialog)
	{
		this.m_sErrorDialog = aErrorDialog;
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
		//Initialize 
		if (m_sErrorDialog == null)
		{
			m_sErrorDialog = "";
		}
	}
}
