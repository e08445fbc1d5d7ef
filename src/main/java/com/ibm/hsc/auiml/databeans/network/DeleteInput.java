/*
 * Handles an action event from the routing panel by deleting the selected gateway row through the
 * IPBeans at index 0 of the panel manager's data beans, then refreshing the route table; only the
 * first selected entry is deleted.
 */
package com.ibm.hsc.auiml.databeans.network;

import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// This class handles the pressing of buttons in the Routing Table Panel
//
public class DeleteInput extends EventHandler implements ActionListener {
    private PanelManager myPm = null;

    private DataBean[] db;

    private String[] m_sTGateway;


    public DeleteInput(PanelManager pm){
        super(pm);
	myPm = pm;
    }

    public void actionPerformed(ActionEvent ae) {
        try{
		myPm.applyChanges();
		db = myPm.getDataBeans();
		
		m_sTGateway = ((IPBeans)db[0]).getTGatewaySelection();
		// A null or empty selection returns without deleting or refreshing.
		if(m_sTGateway == null || m_sTGateway.length == 0) return;

		((IPBeans)db[0]).deleteRow(m_sTGateway[0]);

		myPm.refreshComponent("RoutingPanel.ROUTEINFOTABLE");
        }
        catch(IllegalUserDataException iude){
		myPm.handleDataException(iude);
	}
    }
}
