package com.ibm.hsc.auiml.databeans.common;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;

import java.util.Vector;

/**
 * Bean for a delete confirmation panel. getCapabilities, verifyChanges and save do nothing, so the
 * message, list and selection live only in this bean.
 */
public class HSCDeleteConfirmation implements DataBean 
{
	private String m_sMessage;
	/**
	 * load() sets both arrays to empty ones, never null. The getters hand back the arrays
	 * themselves, not copies.
	 */
	private String[] m_sobjectList;
	private ItemDescriptor[] m_idobjectList;
	private Vector m_MOXContainerObjs;

	//Get the Message
	public String getMessage()
	{
		return m_sMessage;
	}

	//Set the Message
	public void setMessage( String m_sMessage )
	{
		this.m_sMessage = m_sMessage;
	}

	//Get the objectList List
	public ItemDescriptor[] getobjectListList()
	{
		return m_idobjectList;
	}

	//Set the objectList List
	public void setobjectListList( ItemDescriptor[] m_idobjectList )
	{
		this.m_idobjectList = m_idobjectList;
	}

	//Get the objectList Selection
	public String[] getobjectListSelection()
	{
		return this.m_sobjectList;
	}

	//Set the objectList Selection
	public void setobjectListSelection( String[] m_sobjectList )
	{
		this.m_sobjectList = m_sobjectList;
	}

	/**
	 * Kept by reference and not touched by load(), so the container objects survive a reload.
	 */
	public void setMOXContainerObjs(Vector v) { this.m_MOXContainerObjs = v; }

	/**
	 * The Server Biz Objects of the various references
	 */
	public Vector getMOXContainerObjs() { return this.m_MOXContainerObjs;	}

	//Get the Capabilities
	public Capabilities getCapabilities()
	{
		return null;
	}

	//Verify the Changes
	public void verifyChanges()
	{
	}

	//Save the Changes
	public void save()
	{
	}

	//Load the Object
	public void load()
	{
		//Initialize the Message
		this.m_sMessage = "";

		//Initialize the objectList
		this.m_sobjectList = new String[0];

		//Initialize the objectList list
		this.m_idobjectList = new ItemDescriptor[0];
	}
}
