/*
 * On any action event, commits the pending value of the window-size spinner through the panel
 * manager given to the constructor. A rejected value (IllegalUserDataException) is swallowed, and
 * its stack trace is printed only when debugging is enabled.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.diagnostics.IDebug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SMALPARWindowSizeListener extends EventHandler implements ActionListener{
     
    PanelManager _currentPM = null;
    
    public SMALPARWindowSizeListener(com.ibm.ui.framework.swing.PanelManager _instance){
        super(_instance);
    // The same manager is kept here so actionPerformed can call applyChanges on it.
    _currentPM = _instance;
    }
      /**
     * Called when an event occurs.
     *
     * Applies the current value of the window size spinner.
     */
    public void actionPerformed(ActionEvent e) {
      
        String fieldName = "SMAMain.SMAAdvanced.WindowSizeSpinner";
        try
        {
            // Applying only this field pushes the spinner value into its bound data without
            // committing other fields on the panel.
            _currentPM.applyChanges(fieldName);
        }
        catch ( IllegalUserDataException iude )
        {
            if( IDebug.enabled ) iude.printStackTrace();
        }
    }//end actionPerformed
    
}
