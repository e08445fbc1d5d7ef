package com.ibm.hsc.auiml.databeans.fedgrp;

import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.diagnostics.IDebug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Adds the entered IP address to the federation group list. */

public class FedButtonHandler implements ActionListener  {
	
	private FederationGroup m_bean = null;

	public FedButtonHandler(FederationGroup m_Bean)
	{
		this.m_bean = m_Bean;
	}

	/** Branch legacy GUI method based on ActionEvent instance.  If more than
	  * one command can originate from the same object, it will be necessary
	  * to work with action command names.  If one object entity only 
	  * originates one command then the object references themselves can be 
	  * used if more convenient. */

	public void actionPerformed(ActionEvent ev)
	{
		if (IDebug.enabled()) {
			System.out.println("FDBH actionPerformed()<-----");
			System.out.println(ev);
			System.out.println(ev.getSource());
		}

//		 Propagate input values to respective named "beans"
  	PanelManager p = ((PanelManager) (m_bean.getUserTaskManager()));
		// Push the panel's input into the bean first, so getIPAddress below returns the address
		// just typed rather than the previous one.
		p.applyChanges();

		
		addToList();
				
	}
	
	private void addToList() {
	
		if(IDebug.enabled()) System.out.println("FBH addToList()<-------");
		
//		get current GroupList list 
		ItemDescriptor[] il = m_bean.getGroupListList();
		// One slot longer than the current list; with 3 entries the copy has 4 and the new address
		// goes at index 3.
		ItemDescriptor[] nl = new ItemDescriptor[il.length+1];
		
		// Declared outside the loop so it ends at il.length, the free slot; for an empty list it
		// stays 0.
		int i = 0;
		String s = m_bean.getIPAddress();
		
//		Copy Items to new collection
		if(il.length != 0) {
			for(i=0;i<il.length;i++) {
				nl[i] = il[i];
			}
		}
//		add new item
		nl[i] = new ItemDescriptor(s,s);

//		place in new list in bean
		m_bean.setGroupListList(nl);
		
		PanelManager p = ((PanelManager) (m_bean.getUserTaskManager()));
		// With Add disabled, a second click cannot append the same address again.
		p.setEnabled("AddButton", false);
		
		m_bean.setIPAddress("");
		
		((UserTaskManager) m_bean.getUserTaskManager()).refreshElement("IPAddress");
		((UserTaskManager) m_bean.getUserTaskManager()).refreshElement("GroupList");
		((UserTaskManager) m_bean.getUserTaskManager()).setSelected("GroupList", true);
		if(IDebug.enabled()) System.out.println("FBH addToList()------->");
		
	}
}
