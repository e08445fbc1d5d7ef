/*
 * Opens the RouteEntryPanel popup to edit the row selected in the route table. The row index comes
 * from IPBeans at data bean index 0, and the single-entry fields are filled from the same index of
 * the parallel destination, gateway, subnet mask, device and type lists. The row's route type
 * picks which of three type buttons the popup starts on, and the popup's fields are enabled to
 * match. One SaveEntryInput handler is wired to all three type buttons. The popup manager is kept
 * in a static field that every instance shares and each call replaces.
 */
package com.ibm.hsc.auiml.databeans.network;

import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.text.JTextComponent;

public class ChangeInput extends EventHandler implements ActionListener
{
	private  PanelManager myPm = null;
	private DataBean[] db;
	/**
	 * Holds the most recently opened route popup; every instance shares it.
	 */
	static HMCDynamicPanelManager popupPm = null;
	private ItemDescriptor[] m_idTGateway;
	private String[] m_sTGateway;
	
	/**
	 * Index-matched with buttonTypes: the route type at position i maps to the button at position
	 * i.
	 */
	String[] routeTypes = {"NET", "HOST", "DEFAULT"};
	String[] buttonTypes = {"NETBUTTON", "HOSTBUTTON", "DEFAULTBUTTON"};
	   
	public ChangeInput(PanelManager myPm) 
	{
		super(myPm);
		this.myPm = myPm;
	}

	public void actionPerformed(ActionEvent ae)
	{
		 try
		 {
		 	myPm.applyChanges();
		 	
		 	db = myPm.getDataBeans();	
			IPBeans ipbeans = (IPBeans)db[0];
						
			m_sTGateway = ipbeans.getTGatewaySelection();
			// Nothing happens when no gateway row is selected.
			if ((m_sTGateway == null)|| (m_sTGateway.length == 0)) return;		                	  

		 	// Get the route type from the 'selected' row
		 	int selectedIndex = ipbeans.getTGatewaySelectionIndex();
		 	// The type is upper-cased before matching, so "net" maps to NET.
		 	String routeType = ipbeans.getTTypeList()[selectedIndex].getTitle().toUpperCase();
		 	
		 	// Unmatched types fall back to DEFAULTBUTTON. For example, "host" gives HOSTBUTTON,
		 	// while any other unknown title gives DEFAULTBUTTON.
		 	int ii = 2;
		 	String buttonToPress = buttonTypes[ii];
		 	for (int i = 0; i<3; i++) {
			 	if (routeType.equals(routeTypes[i])) {
			 		buttonToPress = buttonTypes[i];
			 		break;
			 	}
		 	}
		 	
	        // Null adapter choices count as none. The passed list always begins with a "-" choice,
	        // so 2 adapters give 3 choices.
	        ChoiceDescriptor[] cds = ipbeans.getAdapterBoxChoices();
	        if( cds == null )
	            cds = new ChoiceDescriptor[0];
	        ChoiceDescriptor[] cdsToPass = new ChoiceDescriptor[cds.length+1];
	        cdsToPass[0] = new ChoiceDescriptor("-", "-");
	        for ( int j=1; j<cdsToPass.length; j++ )
	            {cdsToPass[j] = cds[j-1];}		
			
			// initialize Beans
			ipbeans.setDeviceChoices(cdsToPass);
			ipbeans.setEntryPosition("AFTERBUTTON");       
			ipbeans.setRouteType(buttonToPress);
			
			ipbeans.setDestination(((IPBeans)db[0]).getTDestinationList()[selectedIndex].getTitle());
			ipbeans.setGateway(((IPBeans)db[0]).getTGatewayList()[selectedIndex].getTitle());
			ipbeans.setSubnetMask(((IPBeans)db[0]).getTSubnetMaskList()[selectedIndex].getTitle());
			String deviceName = ((IPBeans)db[0]).getTDeviceList()[selectedIndex].getTitle();
			ipbeans.setDevice(new ChoiceDescriptor(deviceName, deviceName));	

		    ipbeans.setAddingEntry(false);
			
		    HMCDynamicPanelManager.setMetalLookAndFeel();
			popupPm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.network.ipaddrAuiml",
		    									"RouteEntryPanel",db,(Dimension)null);

			// A host route has its subnet mask field disabled; a default route has its destination
			// field disabled.
			if (buttonToPress.equals(buttonTypes[1])) { //HOSTBUTTON
				popupPm.setEnabled("subnetMaskField", false);
			}
			else if (buttonToPress.equals(buttonTypes[2])) { //DEFAULTBUTTON
				popupPm.setEnabled("destinationField", false);
			}
			// One SaveEntryInput instance handles all three route type buttons of the popup.
			SaveEntryInput newbutton = new SaveEntryInput(popupPm);
			popupPm.addActionListener(buttonTypes[0], newbutton);
			popupPm.addActionListener(buttonTypes[1], newbutton);
			popupPm.addActionListener(buttonTypes[2], newbutton);
			// The aggregate manager links the popup back to the route panel that opened it.
			popupPm.setAggregateManager(myPm);				        
			popupPm.setVisible(true);
			
	         JTextComponent txtComp1 =
		         (JTextComponent)popupPm.getComponent("destinationField");
	         // The destination field is registered as required for the popup's OK button; this
	         // runs after the popup is shown.
	         popupPm.setRequiredFields(new JTextComponent[]{txtComp1},
			        new Component[]{popupPm.getComponent("ROUTEOK_BUTTON")});
		        
		 }
		 catch(Throwable ex)
		 {
		 	ex.printStackTrace();
		 }		 
	}
	
}
