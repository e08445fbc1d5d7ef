package com.ibm.hsc.auiml.databeans.fedgrp;

import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.diagnostics.IDebug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/** Removes the selected IP address from the federation group list. */

public class FedRemoveHandler implements ActionListener  {
	private FederationGroup m_bean = null;

	public FedRemoveHandler(FederationGroup m_Bean)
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

// Propagate input values to respective named "beans"

		PanelManager p =
			((PanelManager) (m_bean.getUserTaskManager()));
		// Applies pending input so the selection read below is current.
		p.applyChanges();

		removeFromList();
	}

	
	private void removeFromList() {
		//  get current GroupList list
		ItemDescriptor[] il = m_bean.getGroupListList();
		Vector v = new Vector(0);

		String[] s = m_bean.getGroupListSelection();
		String selectedIP = "";
		if(s.length==0) {
			selectedIP = "";
		} else {
			// Only the first selected name is used, and every entry with that name is dropped.
			selectedIP = s[0]; // No multiple selects allowed
		}

		// Size leaves out every entry whose name matches the selected one; with 5 entries and 1
		// match the new list holds 4.
		int matches = 0;
		for(int k=0;k<il.length;k++) {
			if(il[k].getName().equals(selectedIP)) {
				matches++;
			}
		}
		ItemDescriptor[] nl = new ItemDescriptor[il.length-matches];

		int i;
		int j = 0;
		if(!selectedIP .equals("")) {
			for(i=0;i<il.length;i++) {
				if(!il[i].getName().equals(selectedIP)) {
					nl[j++] = il[i];
				}
			}
		}

//		place in new list in bean
		m_bean.setGroupListList(nl);
			((UserTaskManager) m_bean.getUserTaskManager()).refreshElement("GroupList");
			PanelManager p = ((PanelManager) (m_bean.getUserTaskManager()));
			// Stays disabled until setGroupListSelection receives a selection with a non-null
			// first element.
			p.setEnabled("RemoveButton", false);
	}
}
