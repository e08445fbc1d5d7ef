package com.ibm.hsc.auiml.databeans.network;

import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class RemoveDomainSuffix extends EventHandler
    implements ActionListener {

    private PanelManager myPm = null;
    private DataBean[] db;


 /**
     * Create a new instance of a handler object.
     * @param pm is the associated panel manager.
     */

    public RemoveDomainSuffix(PanelManager pm) {
        super(pm);
        myPm = pm;
    }

    /**
     * handleEvent -> this is the actual action event listener
     */
    public void actionPerformed(ActionEvent e) {

        try {
         	myPm.applyChanges();
         	// Get the data bean array associate with this panel manager.

         	db = myPm.getDataBeans();

			// An empty selection leaves the list unchanged. Only the first selected entry is
			// removed, matched by item name.
			String sel[] =((NameDNSBean)db[1]).getDomainSuffixesSelection();
			if(sel==null || sel.length==0)return;
	        ItemDescriptor[] mylist=((NameDNSBean)db[1]).getDomainSuffixesList();
			((NameDNSBean)db[1]).deleteRow(mylist,sel[0],"DomainServer",true);
			myPm.refreshComponent("DNSPanel.DOMAINSUFFIXLIST");
		} catch(IllegalUserDataException ideEx) {
            myPm.handleDataException( ideEx ) ;
        }
    }
}
