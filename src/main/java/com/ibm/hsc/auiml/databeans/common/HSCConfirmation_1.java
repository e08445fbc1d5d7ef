package com.ibm.hsc.auiml.databeans.common;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * Transparent JavaBeans HSC Confirmation Panel DataBean
 */
public class HSCConfirmation_1 implements DataBean
{
	private String m_sDialog;

	/**
	 * Returns the Dialog
	 * 
	 */
	public String getDialog()
	{
		return m_sDialog;
	}
	
	/**
	 * Sets the Dialog
	 * 
	 */
	public void setDialog(String sDialog)
	{
		m_sDialog = sDialog;
	}
	
	/**
	 * Always returns null; verifyChanges and save below do nothing with the dialog text.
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
	 * Initializes the dialog text to an empty string
	 *
	 */
	public void load()
	{
		// Starts as an empty string, not null.
		m_sDialog = "";
	}
}
