package com.ibm.hsc.common.util;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles cancel on a child panel: the parent panel stays open with its component named by
 * _compName disabled, and only this panel is disposed.
 */
public class ClosePanelCancelListener extends EventHandler implements ActionListener {

    private PanelManager _parentPM;
    private PanelManager _pm;
    private String _compName;

    private boolean DEBUG_ON = true;

    public ClosePanelCancelListener(PanelManager parentPM, PanelManager pm, String compName) {
        super(pm);
        _pm = pm;
        _parentPM = parentPM;
        _compName = compName;
    }

    // this is an ActionListener method
    // when the cancel button is pressed, the wizard will call this method
    public void actionPerformed(ActionEvent event) {
        // disable the given component on the parent panel and close this one
        _parentPM.setEnabled(_compName,false);
        _pm.dispose();
    }
}
