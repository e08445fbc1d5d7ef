/*
 * Handles a panel's button actions by printing each received event to standard output; it reads
 * and changes no panel or data bean state.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Extended error on-demand 
 * screen. 
 */

public class SFPExtendedErrorDataCollectionActivate extends EventHandler implements ActionListener
{
    // constructor
    public SFPExtendedErrorDataCollectionActivate(PanelManager manager) 
	{
         // The base EventHandler receives the panel manager; this class keeps no fields of its
         // own.
         super(manager);
	}
	
    /**
     * action event (button pressed) callback method
     */
    public void actionPerformed(ActionEvent e) 
    {
		// The message goes only to the console, so each click adds one printed line.
		System.out.println ("SFPExtendedErrorDataCollection.actionPerformed called " + e);
    }

}
