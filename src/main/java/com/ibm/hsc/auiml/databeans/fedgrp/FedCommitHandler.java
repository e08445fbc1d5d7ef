package com.ibm.hsc.auiml.databeans.fedgrp;

import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.diagnostics.IDebug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Commits the federation group list to the managed object class and closes the panel.
 */

public class FedCommitHandler implements ActionListener  {
    
    private FederationGroup m_bean = null;
    
    public FedCommitHandler(FederationGroup m_Bean)
    {
	this.m_bean = m_Bean;
    }
    
    /** Branch legacy GUI method based on ActionEvent instance.  If more than
     *one command can originate from the same object, it will be necessary
     * to work with action command names.  If one object entity only 
     *originates one command then the object references themselves can be 
     * used if more convenient.
     */
    public void actionPerformed(ActionEvent ev)
    {
	if (IDebug.enabled()) {
	    System.out.println("FDCH:actionPerformed()<-----");
	    System.out.println(ev);
	    System.out.println(ev.getSource());
	}
	
	// One-element argument array: the whole String[] is passed to setGroup as a single parameter.
	Object[] arguments = new Object[1];
	
//	Propagate input values to respective named "beans"
	PanelManager p = 
	    ((PanelManager) (m_bean.getUserTaskManager()));
	// Applies pending panel input so the list read below matches what is on screen.
	p.applyChanges();
	
//	Get IP Address list from bean;
	ItemDescriptor[] il = m_bean.getGroupListList();
	String[] s = new String[il.length];
	for(int i=0;i<il.length;i++) {
	    s[i] = il[i].getName();
	}
	arguments[0] = s;
	
	// Any failure, Errors included, is printed and the panel is left open. With no MOClass nothing is sent
	// and the panel is still disposed below.
	try {
	    if(m_bean.getMOClass() != null) {
		m_bean.getMOClass().invokeStaticMethod("setGroup", arguments);	
	    }
	} catch(Throwable e){
	    System.out.println("FDCH: Error setting IP Addresses: actionPerformed()");
	    e.printStackTrace();
	    return;
	}
	
	((PanelManager) (m_bean.getUserTaskManager())).dispose();
	if (IDebug.enabled()) System.out.println("FDCH:actionPerformed()----->");
	
    }
}
