package com.ibm.hsc.common.util;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

/**
 * <p>Title:		HSCErrorMessage.java	</p>
 * <p>Description: HSCErrorMessage - public class to store generic error message to display.</p>
 * 
 */
public class HSCErrorMessage implements DataBean
{

	/**
	 * Both fields stay null until set. load() assigns only the dialog text, so the caption may
	 * still be null afterwards.
	 */
	private String m_sErrorDialog;
	private String m_sErrorCaption;

	public String getErrorCaption()
	{
		return m_sErrorCaption;
	}
	
	public void setErrorCaption(String m_sErrorCaption)
	{
		this.m_sErrorCaption = m_sErrorCaption;
	}
	
	public String getErrorDialog()
	{
		return m_sErrorDialog;
	}
	
	public void setErrorDialog(String m_sErrorDialog)
	{
		this.m_sErrorDialog = m_sErrorDialog;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.DataBean#getCapabilities()
	 */
	public Capabilities getCapabilities() {
		// Callers always receive null; no Capabilities object is built.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.DataBean#load()
	 */
	public void load() {
		this.m_sErrorDialog = "";
		this.m_sErrorDialog = "TESTING";
	}

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.DataBean#save()
	 */
	public void save() {


	}

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.DataBean#verifyChanges()
	 */
	public void verifyChanges() {
		
	}

}
