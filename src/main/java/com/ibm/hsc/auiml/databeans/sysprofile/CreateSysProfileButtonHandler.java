package com.ibm.hsc.auiml.databeans.sysprofile;

import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * CreateSysProfileButtonHandler performs the add and remove profile logic
 * upon the click of the add or remove profile buttons. <p>
 */

public class CreateSysProfileButtonHandler extends EventHandler 
			  implements ActionListener {

	private PanelManager _pm = null;
    private HSCCreateSysProfile sysBean = null;
	
/**
 * Creates an instance of CreateSysProfileButtonHandler and initializes it
 * with PanelManager object.
 */	
	public CreateSysProfileButtonHandler (PanelManager pm) {
		super(pm);
		_pm = pm;
	}
/**
 * Adds the selected profile to, or removes the selected profiles from, the
 * profiles table, showing an error panel if that fails.
 */	
	public void actionPerformed(ActionEvent event) {
		// Uses the first HSCCreateSysProfile bean found. If none is found, sysBean keeps whatever
		// an earlier click left in it.
		DataBean[] dataBeans = _pm.getDataBeans();
		for (int i=0; i<dataBeans.length; i++) {
			if (dataBeans[i] instanceof HSCCreateSysProfile) {
				sysBean = (HSCCreateSysProfile) dataBeans[i];
				break;
			}
		}
		// Commands other than the two button ids below are ignored.
		String actionCommand = event.getActionCommand();
		
		// These strings must match the button ids on the panel exactly.
		if (actionCommand.equals(
			"AddLPARProfileBUTTON1")) {
			
			// Add the profile to the list of added profiles
			try {
				// The modified flag is set only if the add does not throw.
				this.sysBean.addProfile();
				// set that this databean has been modified
				this.sysBean.setIsModified (true);
			} catch (Exception e) {
                (new ErrorPanel(e.getMessage(), "Select Profile Error")).show();
 				// Returning here skips the table refresh when the add fails.
 				return;
			}
			((UserTaskManager) _pm).refreshElement(
		       "AddedTabeTABLE");
                                         
		} else if (actionCommand.equals("RemoveLPARProfileBUTTON2")) {
			// remove the profile from the list of added profiles
			try {
				this.sysBean.deleteProfiles();
				// set that this databean has been modified
				this.sysBean.setIsModified (true);
			} catch (Exception e) {
                (new ErrorPanel(e.getMessage(), "Select Profile Error")).show();
 				// Returning here skips the table refresh when the remove fails.
 				return;
			}
			// The remove path refreshes through PanelManager; the add path needs a
			// UserTaskManager.
			_pm.refreshComponent(
		      "AddedTabeTABLE");
		} 
	}
}
