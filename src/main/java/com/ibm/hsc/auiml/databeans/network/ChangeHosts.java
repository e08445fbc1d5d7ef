/*
 * Handles the buttons of the hosts table panel and of its HostEntryPanel popup. Both use the
 * IPBeans at data bean index 0, which holds two parallel lists, IP addresses and host names. A row
 * index is parsed from the first selected entry, and each item name carries its row position as a
 * prefix, as in "2_ipaddr_<title>". NEW and CHANGE prefill the entry fields and open the popup on
 * the same data bean array. DELETE rebuilds both lists without the selected row. COMMIT and CANCEL
 * expect myPm to be the popup's manager, whose aggregate manager is the hosts panel. COMMIT then
 * appends a row when nothing is selected, or rewrites the selected row.
 */
package com.ibm.hsc.auiml.databeans.network;

import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.text.JTextComponent;

public class ChangeHosts extends EventHandler implements ActionListener
{

	private  PanelManager myPm = null;
	
	private static final String NEW_COMMAND = "NEW_BUTTON";
	private static final String CHANGE_COMMAND = "CHANGE_BUTTON";
	private static final String DELETE_COMMAND = "DELETE_BUTTON";
	private static final String COMMIT_COMMAND = "HOSTOK_BUTTON";
	private static final String CANCEL_COMMAND = "HOSTCANCEL_BUTTON";
	
	/**
	 * The table on the main panel that is redrawn after each change to the lists.
	 */
	private final static String HOST_ENTRIES_TABLE_NAME = "HostsPanel.HOSTINFOTABLE";
	
	public ChangeHosts(PanelManager myPm) 
	{
		super(myPm);
		this.myPm = myPm;
	}

	/**
	 * 
	 * The NEW and CHANGE buttons use the same dynamic popup panelManager,
	 * so both cases are handled in the same code block.
	 * 
	 */
	public void actionPerformed(ActionEvent e)
	{
		
    String command = e.getActionCommand();
    
    HMCDynamicPanelManager dpm = null;
    
    try
    {
	    if(command.equals(NEW_COMMAND)||command.equals(CHANGE_COMMAND))
	    {
	        myPm.applyChanges();
	        
	        //get dataBeans, reset fields to relect change or new info
	         
	        DataBean[] db = myPm.getDataBeans();
	        IPBeans ipb = (IPBeans)db[0];
	        
	        if (command.equals(CHANGE_COMMAND))
	        {
	        	// CHANGE with no selected row returns without opening the popup.
	        	String[]curSelection= ipb.getTIPAddrSelection();
	        	
	        	if((curSelection != null)&&(curSelection.length>0))
	        	{
	        		
		        	// The entry fields are prefilled from the same index in both parallel lists.
		        	int indexSelected = IPBeans.parseIt(curSelection[0]);
		        	
		        	ipb.setCurrentIPAddress(ipb.getTIPAddrList()[indexSelected].getTitle());
		        	ipb.setCurrentHostnames(ipb.getTHostNamesList()[indexSelected].getTitle());
	        	}
	        	else return;
	        }
	        else
	        {
	        	// NEW clears the fields and the selection; the empty selection is what later makes
	        	// COMMIT append a row rather than overwrite one.
	        	ipb.setCurrentIPAddress("");
	        	ipb.setCurrentHostnames("");
	        
	        	ipb.setTIPAddrSelection(new String[0]);
	        	myPm.refreshComponent(HOST_ENTRIES_TABLE_NAME);
	        	
	        }
	        
	        try
	        {
		        // The popup is built on the same data bean array, so its fields edit this same
		        // IPBeans.
		        dpm = new HMCDynamicPanelManager(
		        	"com.ibm.hsc.auiml.databeans.network.ipaddrAuiml",
					"HostEntryPanel", db,(Dimension)null);
		        dpm.setAggregateManager(myPm);
		        
		        
		        dpm.setModalRelativeTo(myPm);
		        dpm.setVisible(true);
		        
 			 JTextComponent txtCompIPAddress =
		         (JTextComponent)dpm.getComponent("IPAddress");
	         JTextComponent txtCompHostnames=
		         (JTextComponent)dpm.getComponent("Hostnames");
	         // The IP address and host names fields are registered as required for the popup's
	         // commit button; this runs after the popup is made visible.
	         dpm.setRequiredFields(
			        new JTextComponent[]{ txtCompIPAddress,txtCompHostnames},
			        new Component[]{dpm.getComponent(COMMIT_COMMAND)});
	        	
	        	}
	        catch(DisplayManagerException dme)
	        {
	        }
    	}
	    else if(command.equals(DELETE_COMMAND))
 	    {
	        myPm.applyChanges();
	        
	        //first, get the ipaddr and make sure it is selected
	        DataBean[] db = myPm.getDataBeans();
	        IPBeans ipb = (IPBeans)db[0];
	        String[] curSelection = ipb.getTIPAddrSelection();
	        if ((curSelection != null) && (curSelection.length > 0))
	        {
				int indexSelected = IPBeans.parseIt(curSelection[0]);
				ItemDescriptor[] curList = ipb.getTIPAddrList();
				ItemDescriptor[] curHNamesList =  ipb.getTHostNamesList();
				
				// The new arrays are one shorter. For example, with 3 rows and index 1 deleted,
				// row 0 is kept, row 1 is skipped, and row 2 moves to index 1.
				ItemDescriptor[] newIPList = new ItemDescriptor[curList.length -1];
				ItemDescriptor[] newHNamesList = new 
					ItemDescriptor[curList.length -1];
				
				// the deleted entry is not copied over
				for(int i=0;i<curList.length;i++)
				{
					if (i<indexSelected)
					{

						newIPList[i] = curList[i];
						newHNamesList[i]=curHNamesList[i];
						
					}
					else if (i != indexSelected)
					{
						// Rows after the deleted one shift down by one and are renamed, so the
						// index prefix in each name matches the row's new position.
						newIPList[i-1] = curList[i];
						newHNamesList[i-1]=curHNamesList[i];
						
						//we must reset the unique ids after our removal, ok?
						newIPList[i-1].setName((i-1)+"_ipaddr_"+curList[i].getTitle());
						newHNamesList[i-1].setName((i-1)+"_hostname_"+curHNamesList[i].getTitle());
						
					}
				}
				
				ipb.setCurrentIPAddress("");
				ipb.setCurrentHostnames("");
 				if (curList.length > 0)
 				{
					ipb.setTIPAddrList(newIPList);
					ipb.setTHostNamesList(newHNamesList);
 				}
 				else
 				{
					ipb.setTIPAddrList(null);
					ipb.setTHostNamesList(null);
 				}
				// The selection is cleared because the row it pointed to is gone.
				ipb.setTIPAddrSelection(new String[0]);
				
				myPm.refreshComponent(HOST_ENTRIES_TABLE_NAME);
	        }
	        
 	    }
 	    else if(command.equals(COMMIT_COMMAND))
 	    {
	        myPm.applyChanges();
	        
	        DataBean[] db = myPm.getDataBeans();
	        IPBeans ipb = (IPBeans)db[0];
	        
	        String currentIPAddress= ipb.getCurrentIPAddress();
	        // Surrounding blanks are dropped before the values are stored in the table.
	        currentIPAddress = currentIPAddress.trim();	//test only the contents
	        String currentHostnames= ipb.getCurrentHostnames();
	        currentHostnames = currentHostnames.trim();	//test only the contents
	        
	        ItemDescriptor[] curList = ipb.getTIPAddrList();
	        ItemDescriptor[] curHNamesList = ipb.getTHostNamesList();
	        String[] curSelection = ipb.getTIPAddrSelection();
	        // With no selection, the entry is appended. With 2 existing rows it becomes index 2,
	        // named "2_ipaddr_<address>" and "2_hostname_<names>".
	        if ((curSelection == null)||(curSelection.length<=0))
	        {
	        	//new data must be merged into a new list
		        ItemDescriptor[] newList = new ItemDescriptor[curList.length+1];
		        ItemDescriptor[] newHNamesList = new ItemDescriptor[curList.length+1];
		        for (int i=0; i<curList.length; i++)
		        {
		        	newList[i] = curList[i];
		        	newHNamesList[i] = curHNamesList[i];
		        }
		        //unique ids needed for scrolling table...
		        newList[curList.length] = new ItemDescriptor((curList.length)+"_ipaddr_"+currentIPAddress,currentIPAddress);
		        newHNamesList[curList.length] = new ItemDescriptor((curList.length)+"_hostname_"+currentHostnames,currentHostnames); 
		        ipb.setTIPAddrList(newList);
		        ipb.setTHostNamesList(newHNamesList);
		        ipb.setTIPAddrSelection(new String[0]);
		        ipb.setTIPAddrSelection(new String[0]);
	        }
	        else
	        {//update the selected row...
	        	// With a selection, that row is rewritten in place in both lists, and its names
	        	// are rebuilt from the index and the new text.
	        	int indexSelected = IPBeans.parseIt(curSelection[0]);
	        	
	        	curList[indexSelected].setTitle(currentIPAddress);
	        	curList[indexSelected].setName(indexSelected+"_ipaddr_"+currentIPAddress);
	        	curHNamesList[indexSelected].setTitle(currentHostnames);
	        	curHNamesList[indexSelected].setName(indexSelected+"_hostname_"+currentHostnames);
	        	ipb.setTIPAddrList(curList);
		        ipb.setTHostNamesList(curHNamesList);
	        }
	        ((PanelManager)myPm.getAggregateManager()).refreshComponent(HOST_ENTRIES_TABLE_NAME);
	        myPm.dispose();
 	    }
 	    else if(command.equals(CANCEL_COMMAND))
 	    {
            // Closes the popup without applying its fields to the beans.
            myPm.dispose();
        }
    }
    catch(IllegalUserDataException ex)
    {
    	// Input that fails validation while changes are applied is reported through the panel
    	// manager.
    	myPm.handleDataException(ex);
    }
		 
	}
	
}
