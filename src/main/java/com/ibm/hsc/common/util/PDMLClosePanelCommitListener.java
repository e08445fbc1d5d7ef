/*
 * Commit listener for a confirmation panel. When the commit action fires, it disposes the parent
 * panel and then the confirmation panel itself, both of which are given at construction.
 */
package com.ibm.hsc.common.util;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class  PDMLClosePanelCommitListener extends EventHandler implements ActionListener{

    /**
     * _parentPM is the panel being closed; _pm is the confirmation panel this handler serves.
     */
    private PanelManager _parentPM;
    private PanelManager _pm;
    private boolean DEBUG_ON = true;

    /**
    * Constructor for the PDMLClosePanelCommitListener
    *
    */
    public PDMLClosePanelCommitListener(PanelManager parentPM, PanelManager pm) {
        super( pm );
        this._pm = pm;
        this._parentPM = parentPM;
    }

    public void actionPerformed (ActionEvent evt) {
        System.out.println("actionPerformed - YES");

        // dispose the parent
        _parentPM.dispose();

        // dispose the confirmation dialog
        _pm.dispose();

    }

 }
