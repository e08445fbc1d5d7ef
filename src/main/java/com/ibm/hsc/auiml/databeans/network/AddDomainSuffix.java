/*
 * Handles an action event by moving the domain suffix typed in the DNS panel into its suffix list,
 * both held by the NameDNSBean at index 1 of the panel manager's data beans. An empty suffix
 * leaves everything as it was; otherwise the field is cleared, the add button disabled and both
 * components refreshed.
 */
package com.ibm.hsc.auiml.databeans.network;

import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// AddDomainSuffix allows the user to list various Domain Suffixes to be used
// in DNS lookups
//
public class AddDomainSuffix extends EventHandler implements ActionListener {
    private PanelManager myPm = null;

    private DataBean[] db;

    public AddDomainSuffix(PanelManager pm){
        super(pm);
        myPm = pm;
    }

    public void actionPerformed(ActionEvent ae) {
        try{
	    // Get current DataBeans and retrieve "NameDNSBean"
	    myPm.applyChanges();
	    db = myPm.getDataBeans();
	    // Index 1 must hold a NameDNSBean, or this cast throws ClassCastException.
	    String sSuffix = ((NameDNSBean)db[1]).getDomainSuffix();
	    // Returning here means pressing with an empty field changes neither list nor button.
	    if (sSuffix.length() == 0)
	        return;
	    ItemDescriptor[] idDomainSuffixes = ((NameDNSBean)db[1]).getDomainSuffixesList();
	    ((NameDNSBean)db[1]).addToList(idDomainSuffixes, sSuffix, "DomainSuffix");
	    ((NameDNSBean)db[1]).setDomainSuffix("");
	    // Refreshes run after the bean edits so the panel shows the cleared field and the longer
	    // list.
	    myPm.setEnabled("DNSPanel.BUTTON_ADDSUFFIX", false);
	    myPm.refreshComponent("DNSPanel.DomainSuffix");
	    myPm.refreshComponent("DNSPanel.DOMAINSUFFIXLIST");
        }
        catch(IllegalUserDataException iude){
	    myPm.handleDataException(iude);
	}
    }
}
