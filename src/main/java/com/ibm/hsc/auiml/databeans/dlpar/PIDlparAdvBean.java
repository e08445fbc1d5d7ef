/*
 * Holds the values of a dlpar wizard panel: a detail value and its choice list, a save flag,
 * selected choices, current and new profile names, and a timeout. load resets every field to its
 * starting value before display. The setters store whatever they are given, and verifyChanges and
 * save do nothing, so this bean performs no checking and no persistence. Until load runs, the
 * fields keep Java defaults such as 0, false and null.
 */
package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * Databean for PartitionInfo dlpar table wizard panels.
 */
public class PIDlparAdvBean extends AuimlDataBeanAdapter
{
	/* Save data fields here. */
	private double		m_dDetail;
	/**
	 * No method here adds entries, so getDetailList returns an empty array after load, or null
	 * before it.
	 */
	private ValueDescriptor[] m_vdDetail;
	private boolean		m_bIsSave;
	private String[]	m_sChoiceSelection;
	
	private String		m_sCurrentProfile;
	private String		m_sNewProfile;
	private double		m_dTimeout;

	public ValueDescriptor[] getDetailList()
	{
	    // The field itself is returned, not a copy.
	    return (m_vdDetail);
	}
	public void setDetail(double detail) throws IllegalUserDataException
	{ 
	    m_dDetail = detail; 
	}
	
	public double getDetail()
	{ 
	    return m_dDetail;
	}
	
	public void setIsSave(boolean isSave) throws IllegalUserDataException
	{ 
	    m_bIsSave = isSave; 
	}
	public boolean isIsSave() {
		return m_bIsSave;
	}
	public void setChoiceSelection(String[] choiceSelection) throws IllegalUserDataException
	{
        m_sChoiceSelection = choiceSelection;
	}

	public String[] getChoiceSelection() {
		return m_sChoiceSelection;
	}

	 public void setCurrentProfile(String currentProfile) throws IllegalUserDataException
	
	{ 
	    m_sCurrentProfile = currentProfile; 
	}
	
	public String getCurrentProfile()
	{
	    return m_sCurrentProfile;
	}
	
	public void setNewProfile(String newProfile) throws IllegalUserDataException
	{ 
	    m_sNewProfile = newProfile; 
	}
	
	public String getNewProfile()
	{
	    return m_sNewProfile;
	}
	public Capabilities getCapabilities() 
	{ 
		Capabilities cap = null;
		// Always null: this bean supplies no capabilities object.
		return cap; 
	}

	/* No verifications are needed for the data fields. */
	public void verifyChanges() throws IllegalUserDataException
	{
		return;
	}


	public void setTimeout(double timeout) throws IllegalUserDataException
	{ 
	    m_dTimeout = timeout; 
	}
	
	public double getTimeout()
	{ 
	    return m_dTimeout;
	}
	
	/* Initialize this dialog before it will be displayed. */
	public void load()
	{
	    // Every call resets all seven fields and discards earlier values, so calling load again
	    // after the user has edited the panel loses those edits.
	    m_dDetail = 1;
	    m_vdDetail = new ValueDescriptor[0];
	    m_bIsSave = false;
	    m_sChoiceSelection = new String[0];
	    m_sCurrentProfile = "";
	    m_sNewProfile = "";
	    m_dTimeout = 5;
	    return;
	}
	
	/* Nothing to save when the pane switches. */
	public void save()
	{
		return;
	}
	
	
}
