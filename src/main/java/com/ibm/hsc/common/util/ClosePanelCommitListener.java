/*
 * Closes a confirmation dialog together with the panel it was raised for: when its action fires,
 * it disposes the parent panel manager first and then the dialog's own manager.
 */
package com.ibm.hsc.common.util;

import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ClosePanelCommitListener extends EventHandler implements ActionListener
{ 
    private PanelManager _parentPM;
    private HMCDynamicPanelManager _pm;
    private boolean DEBUG_ON = true;
    
    public ClosePanelCommitListener(PanelManager parentPM, HMCDynamicPanelManager pm)
    {
        super(pm);
        _pm = pm;
        _parentPM = parentPM;
    }
    
    public void actionPerformed (ActionEvent event) 
    {
            // If disposing the parent throws, the dialog's manager is never disposed and the
            // dialog stays open.
            _parentPM.dispose();
            _pm.dispose();
    }


}
