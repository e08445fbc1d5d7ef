/*
 * Adds the DNS server typed on the DNS panel to that panel's list of servers. The field contents
 * are first applied to the beans. A non-empty value is appended through the NameDNSBean at data
 * bean index 1, and then the field is cleared.
 */
package com.ibm.hsc.auiml.databeans.network;

import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AddDNSServer extends EventHandler implements ActionListener
{
	private  PanelManager myPm = null;
	private DataBean[] db;
	
	public AddDNSServer(PanelManager myPm) 
	{
		super(myPm);
		this.myPm = myPm;
	}

	public void actionPerformed(ActionEvent e)
	{
		
		 try
		 {
		 	// Applying the changes first pushes the typed text into the bean, so getDNSServer sees
		 	// it; invalid input goes to the catch block instead.
		 	myPm.applyChanges();
		 	
		 	db = myPm.getDataBeans();
		 	
		 	String curDNSServer = ((NameDNSBean)db[1]).getDNSServer();
		 	
		 	// An empty field adds nothing and leaves the button and field as they are.
		 	if (curDNSServer.length()!=0)
		 	{
		 		ItemDescriptor[] curList = ((NameDNSBean)db[1]).getDNSServersList();
		 		
		 		((NameDNSBean)db[1]).addToList(curList, curDNSServer, "DNS");
		 		
		 		((NameDNSBean)db[1]).setDNSServer("");
		 		
		 		// After adding, the add button is disabled and both the field and the list are
		 		// redrawn to show the cleared value and the new entry.
		 		myPm.setEnabled("DNSPanel.BUTTON_ADDDNS", false);
		 		myPm.refreshComponent("DNSPanel.DNSServer");
		 		myPm.refreshComponent("DNSPanel.DNSLIST");
		 		
		 	}
		 	
		 }
		 catch(IllegalUserDataException ex)
		 {
		 	ex.printStackTrace();
		 	myPm.handleDataException(ex);
		 }
		 
	}
	
}
