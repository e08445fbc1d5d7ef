/*
 * Holds a button-group choice plus two list pairs, file column and time stamp, each pair being an
 * ItemDescriptor array of entries and a String array of selected values, exchanged with a panel
 * through the DataBean contract. load resets the choice to an empty string and each of the four
 * arrays to length zero.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

public class HSCProfileDataRestore implements DataBean
{
	/**
	 * Value of the chosen button in a group, kept as a single String and empty after load.
	 */
	private String m_sButtonGroup;
	private String[] m_sFileColumn;
	private ItemDescriptor[] m_idFileColumn;	
	private String[] m_sTimeStamp;
	private ItemDescriptor[] m_idTimeStamp;


	public String getButtonGroup() 
	{
		return m_sButtonGroup;
	}

	public void setButtonGroup(String s) 
	{
		m_sButtonGroup = s;
	}

	public ItemDescriptor[] getFileColumnList() 
	{
		return m_idFileColumn;
	}

	public void setFileColumnList(ItemDescriptor[] s) 
	{
		m_idFileColumn = s;
	}

	public  String[] getFileColumnSelection() 
	{
		return m_sFileColumn;
	}

	public void setFileColumnSelection(String[] s) 
	{
		m_sFileColumn = s;
	}

	public ItemDescriptor[] getTimeStampList() 
	{
		return m_idTimeStamp;
	}

	public void setTimeStampList(ItemDescriptor[] s) 
	{
		m_idTimeStamp = s;
	}

	public  String[] getTimeStampSelection() 
	{
		return m_sTimeStamp;
	}

	public void setTimeStampSelection(String[] s) 
	{
		m_sTimeStamp = s;
	}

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

	public void load() 
	{
		m_sButtonGroup = "";
		m_sFileColumn = new String[0];
		m_idFileColumn = new ItemDescriptor[0];
		m_sTimeStamp = new String[0];
		m_idTimeStamp = new ItemDescriptor[0];
	}
}
