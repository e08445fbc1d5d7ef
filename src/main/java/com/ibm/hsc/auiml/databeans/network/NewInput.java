package com.ibm.hsc.auiml.databeans.network;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.text.JTextComponent;

/*****************
/* Action event listener for the "NEW" route button push.
/*
/* It resets the route entry values of the data bean and displays the
/* route entry panel in a popup window sharing the same data beans.
 *****************/

public class NewInput extends EventHandler implements ActionListener {

	private PanelManager myPm = null;

	private DataBean[] db;

	/**
	 * Static, so it holds the most recently opened popup across all instances.
	 */
	static HMCDynamicPanelManager popupPm = null;

	private static final short ERRID_CAI_0056 = (short) 0x56;
	private static final String LOG_TRACE_MASK = "IPAddrBeans";

	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xa8,
			(byte) 0x55, "IPAddrBeans");

	 /**
     * Create a new instance of a handler object.
     * @param pm is the associated panel manager.
     */
	public NewInput(PanelManager pm) {
		super(pm);
		myPm = pm;
	}

    /*****************
    /* actionPerformed
    /*
    /*    This method is called when the new button defined on the routing
    /*    panel is executed.
    /*****************/
	public void actionPerformed(ActionEvent e) {

		IPBeans ibean = null;
		try {
			// Pushes panel values into the beans before they are read and reset.
			myPm.applyChanges();
			
			// Get the data bean array associated with this panel manager.
			db = myPm.getDataBeans();
			
			// The first bean must be an IPBeans; a failed cast lands in the catch below and is
			// logged.
			ibean = (IPBeans) db[0];

			//device choices for the popup, with a leading "-" entry
            ChoiceDescriptor[] dChoices = ibean.getAdapterBoxChoices();  //raw
            if(dChoices==null){
               dChoices=new ChoiceDescriptor[0];  //empty
            }
            // A "-" entry at index 0 means no device; with two adapters the popup gets three
            // choices.
            ChoiceDescriptor[] myChoices = new ChoiceDescriptor[dChoices.length+1];  //add one for the first row
            myChoices[0]=new ChoiceDescriptor("-","-");
            for(int ii=1;ii<myChoices.length;ii++){
                myChoices[ii]=dChoices[ii-1];
            }
            ibean.setDeviceChoices(myChoices);
		
			ibean.setEntryPosition("AFTERBUTTON");
			ibean.setRouteType("NETBUTTON");
			ibean.setDestination("");
			ibean.setGateway("");
			ibean.setSubnetMask("");
			ibean.setDevice(myChoices[0]);
			// Tells SaveEntryInput to append a row instead of editing the selected one.
			ibean.setAddingEntry(true);  //set flag
			HMCDynamicPanelManager.setMetalLookAndFeel();
			// The popup shares db, so its edits land in the same IPBeans.
			popupPm = new HMCDynamicPanelManager(
					"com.ibm.hsc.auiml.databeans.network.ipaddrAuiml",
					"RouteEntryPanel", db, (Dimension) null);			
			// One handler serves all three route type buttons and dispatches on the action
			// command.
			SaveEntryInput saveInput = new SaveEntryInput(popupPm);
			popupPm.addActionListener("NETBUTTON", saveInput);
			popupPm.addActionListener("HOSTBUTTON", saveInput);
			popupPm.addActionListener("DEFAULTBUTTON", saveInput);


			// SaveEntryInput uses this to refresh the routing table on this panel.
			popupPm.setAggregateManager(myPm);
			popupPm.setVisible(true);

			// the destination field must be filled before OK is enabled
			JTextComponent[] req = {(JTextComponent) popupPm
					.getComponent("destinationField")};
			Component[] buttons = {popupPm.getComponent("ROUTEOK_BUTTON")};

			popupPm.setRequiredFields(req, buttons);

			return;

		} catch (Throwable exc) {

			// Log and ignore this exception.
			AusMicrocodeLog cllerr = new AusMicrocodeLog(_logInfo,
					ERRID_CAI_0056, exc);
			// ibean is still null if the failure came before the cast.
			cllerr.writeEntry(ibean != null ? ibean.getTargetClass() : null);
		}
	}
}
