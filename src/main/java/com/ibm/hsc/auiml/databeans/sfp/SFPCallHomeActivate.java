/*
 * Handles the call home activate button for a panel: the constructor passes the panel to the
 * framework handler, keeps it in a field and prints a line to standard output, and each button
 * event is printed to standard output.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Event handler for the call home activate button
 * 
 */
public class SFPCallHomeActivate extends EventHandler implements ActionListener
{
    PanelManager panel = null;

    /**----------------------------------
     * Constructor for SFPCallHomeActivate
     * @param panel   DynamicPanelManager
     *-----------------------------------*/
    public SFPCallHomeActivate(PanelManager panel) 
    {
        super(panel) ;
        this.panel = panel;
        System.out.println("SFPCallHomeActivate");
    }

    /**
     * Only prints the event's string form; no panel data or bean is read or changed here.
     */
    public void actionPerformed(ActionEvent e)
    {
        System.out.println("SFPCallHomeActivate.actionPerformed for event "+e.toString());
    }
}
