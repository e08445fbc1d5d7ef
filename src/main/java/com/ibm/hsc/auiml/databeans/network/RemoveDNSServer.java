package com.ibm.hsc.auiml.databeans.network;

import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class RemoveDNSServer extends EventHandler
    implements ActionListener {

    private PanelManager myPm = null;
    private DataBean[] db;


 /**
     * Create a new instance of a handler object.
     * @param pm is the associated panel manager.
     */

    public RemoveDNSServer(PanelManager pm) {
        super(pm);
        myPm = pm;
    }

    public void actionPerformed(ActionEvent e) {

        try {
         	myPm.applyChanges();
         	// Get the data bean array associate with this panel manager.

         	db = myPm.getDataBeans();

			// An empty selection leaves the list unchanged. Only the first selected entry is
			// removed, matched by item name.
			String sel[] =((NameDNSBean)db[1]).getDNSServersSelection();
			if(sel==null || sel.length==0)return;
	        ItemDescriptor[] mylist=((NameDNSBean)db[1]).getDNSServersList();
			((NameDNSBean)db[1]).deleteRow(mylist,sel[0],"DNS",true);
			myPm.refreshComponent("DNSPanel.DNSLIST");
		} catch(IllegalUserDataException ideEx) {
            myPm.handleDataException( ideEx ) ;
        }
    }
}
