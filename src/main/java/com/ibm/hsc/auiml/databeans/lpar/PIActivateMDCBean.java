/*
 * Holds the choices of a partition activation dialog: the selected activation options, keylock,
 * IPL boot mode and its choice list and label, the partition name, and a vector of container
 * objects. Values are stored unchecked, verifyChanges accepts anything, and save does nothing, so
 * callers read the results through the getters.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Vector;

public  class PIActivateMDCBean extends AuimlDataBeanAdapter {

	private String[]			m_sActivateOptionSelection;
	private String				m_sKeylock;
	/**
	 * No setter fills this list; it is null before load and an empty array after.
	 */
	private ValueDescriptor[]	m_vdKeylock;
	private String				m_sIPLBootMode;
	private ValueDescriptor[]	m_vdIPLBootMode;
	private String				m_sIPLBootModeLabel;					//This is the display name for the iplBootMode drop down.
	private Vector				m_moxobjects	= null;
	private String				m_sLPARName;

	public void setMOXContainerObjs(Vector o)
	{
		m_moxobjects = o;
	}

	public Vector getMOXContainerObjs()
	{
		return m_moxobjects;
	}

	public String getLPARName()
	{
		return m_sLPARName;
	}

	public void setLPARName(String sLPARName) throws IllegalUserDataException
	{
		m_sLPARName = sLPARName;
	}

	public void setActivateOptionSelection(String[] m_sActivateOptionSelection) throws IllegalUserDataException
	{
		this.m_sActivateOptionSelection = m_sActivateOptionSelection;
	}

	public String[] getActivateOptionSelection()
	{
		return m_sActivateOptionSelection;
	}

	public ValueDescriptor[] getKeylockList()
	{
		return m_vdKeylock;
	}

	public void setKeylock(String sKeylock) throws IllegalUserDataException
	{
		m_sKeylock = sKeylock;
	}

	public String getKeylock()
	{
		return m_sKeylock;
	}

	public ValueDescriptor[] getIPLBootModeList()
	{
		return m_vdIPLBootMode;
	}

	public void setIPLBootModeList(ValueDescriptor[] vdIPLBootMode)
	{
		m_vdIPLBootMode = vdIPLBootMode;
	}
	
	public void setIPLBootMode(String sIPLBootMode) throws IllegalUserDataException
	{
		m_sIPLBootMode = sIPLBootMode;
	}

	public String getIPLBootMode()
	{
		return m_sIPLBootMode;
	}
	
	public void setIPLBootModeLabel(String sIPLBootModeLabel) throws IllegalUserDataException
	{
		m_sIPLBootModeLabel = sIPLBootModeLabel;
	}

	public String getIPLBootModeLabel()
	{
		return m_sIPLBootModeLabel;
	}
	
	public Capabilities getCapabilities()
	{
		return null;
	}
	public void verifyChanges() throws IllegalUserDataException
	{
		
	}
	/**
	 * Clears the selections and lists, but the partition name and container objects keep whatever
	 * was set before.
	 */
	public void load()
	{
		m_sActivateOptionSelection = new String[0];
		m_sKeylock = "";
		m_vdKeylock = new ValueDescriptor[0];
		m_sIPLBootMode = "";
		m_vdIPLBootMode = new ValueDescriptor[0];
		m_sIPLBootModeLabel = "";
		
		return;
	}

	public void save()
	{
		return;
	}

}
