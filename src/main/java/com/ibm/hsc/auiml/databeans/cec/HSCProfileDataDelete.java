/*
 * Backs a panel with two lists, files and time stamps, each kept as a pair of an ItemDescriptor
 * array for the entries offered and a String array for the selected values. load replaces all four
 * arrays with empty ones, so their getters return zero-length arrays rather than null afterwards,
 * and it leaves the MOX container vector as set.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.util.Vector;

public class HSCProfileDataDelete implements DataBean
{
	private String[] m_sFiles;
	/**
	 * Paired with m_sFiles, one array holding list entries and the other the selected values, and
	 * no code here keeps their lengths or contents in step.
	 */
	private ItemDescriptor[] m_idFiles;	
	private String[] m_sTimeStamp;
	private ItemDescriptor[] m_idTimeStamp;

	private Vector m_MOXContainerObjs;



	public void setMOXContainerObjs( Vector MOXContainerObjs )
	{
		m_MOXContainerObjs = MOXContainerObjs;
	}
	public Vector getMOXContainerObjs()
	{
		return m_MOXContainerObjs;
	}
	public ItemDescriptor[] getFilesList() 
	{
		return m_idFiles;
	}

	public void setFilesList(ItemDescriptor[] s) 
	{
		m_idFiles = s;
	}

	public  String[] getFilesSelection() 
	{
		return m_sFiles;
	}

	public void setFilesSelection(String[] s) 
	{
		m_sFiles = s;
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
		m_sFiles = new String[0];
		m_idFiles = new ItemDescriptor[0];
		m_sTimeStamp = new String[0];
		m_idTimeStamp = new ItemDescriptor[0];
	}
}
