/*
 * Holds the state of a panel for building a list of IP addresses: the address being typed, the
 * list entries, the current selection, the panel manager and the managed object class. The add,
 * remove and commit handlers read and replace these values through the getters and setters.
 * Setting a selection also enables the remove button. After load, setUserTaskManager and
 * setMOClass must be called before any selection arrives or any handler runs.
 */
package com.ibm.hsc.auiml.databeans.fedgrp;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DynamicPanelManager;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

/** FederationGroup data bean provides data variable outputs for 
  * the FederationGroup panel */

public class FederationGroup implements DataBean {
	private String m_sDiscoveredList;
	private ItemDescriptor[] m_cdDiscoveredList;
	private String m_sIPAddress;
	private String m_sGroupList;
	private ItemDescriptor[] m_cdGroupList;
	
	
	/**
	 * Keeps whatever array the panel last passed in, possibly null; load does not reset it.
	 */
	private String[] m_sGroupListSelection;
	
	
	private DynamicPanelManager m_utm;
	private MOClass m_obj;

//	 Bean data methods
	public DynamicPanelManager getUserTaskManager()
	{
		return m_utm;
	}
	public void setUserTaskManager(DynamicPanelManager utm)
	{
		m_utm = utm;
	}

	public MOClass getMOClass()
	{
		return m_obj;
	}
	public void setMOClass(MOClass obj)
	{
		m_obj = obj;
	}

	public String getIPAddress()
	{
		return m_sIPAddress;
	}

	public void setIPAddress(String s) throws IllegalUserDataException
	{
		m_sIPAddress = s;
	}
	public String getGroupList()
	{
		return m_sGroupList;
	}

	public void setGroupList(String s) throws IllegalUserDataException
	{
		m_sGroupList = s;
	}
	public void setGroupListSelection(String[] s) {
		if (IDebug.enabled()) {
			System.out.println("FGB:setGroupListSelection()<-------\nSelected List:");
			for(int i=0;s != null && i<s.length;i++) {
				System.out.println(" "+s[i]);
			}	
		}
		
		// enable removal once an entry is selected
		if(s != null) {
			// Only a non-empty array with a non-null first entry enables the remove button; an
			// empty or null selection is stored without changing the button.
			if(s.length > 0) {
				if(s[0] != null) {
					// Needs m_utm set, because load leaves it null.
					PanelManager p = ((PanelManager) (m_utm));
					p.setEnabled("RemoveButton", true);
				}
			}
		}
		
		m_sGroupListSelection = s;
	}

	public String[] getGroupListSelection() {
		return m_sGroupListSelection;
	}
	
	
	
	public ItemDescriptor[] getGroupListList()
	{
		return m_cdGroupList;
	}
	/**
	 * The handlers pass a new array here each time instead of editing the stored one in place.
	 */
	public void setGroupListList(ItemDescriptor[] cd)
	{
		m_cdGroupList = cd;
	}
	

	
	public Capabilities getCapabilities()
	{
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException
	{
	}

	public void save()
	{
	}
	public void load()
	{
		m_sDiscoveredList = "";
		m_cdDiscoveredList = new ItemDescriptor[0];
		m_sIPAddress = "";
		m_sGroupList = "";
		m_cdGroupList = new ItemDescriptor[0];
		// Clearing these means that, until they are set again, a commit sends nothing to the
		// managed object class.
		m_utm = null;
		m_obj = null;
	}
}
