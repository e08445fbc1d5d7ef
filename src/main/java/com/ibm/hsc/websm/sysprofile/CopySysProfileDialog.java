/*
 * Opens the Copy Profile panel for a system profile and wires it to a commit listener. It loads an
 * HSCCopyProfile bean and sets its current profile from the object's name property. It then builds
 * the panel, makes the new-name field required for the OK button, and gives the bean to the
 * listener before registering it. A panel build failure is logged, shown and ends the call; any
 * other failure is shown with message 09C8.
 */
package com.ibm.hsc.websm.sysprofile;

import com.ibm.hsc.auiml.databeans.profile.HSCCopyProfile;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.StringFormatter;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.text.JTextComponent;

public class CopySysProfileDialog  {
    
	/**
	 * ac must be a CopySysProfileCommitActionListener, because the cast below throws
	 * ClassCastException otherwise, and the outer catch reports it.
	 */
	public static void showDialog(MOXContainerObj _obj, ActionListener ac) {

		HSCCopyProfile panelDB = null;
		try {
		    
		    panelDB = new HSCCopyProfile();

		    // run the data bean to load it up
            panelDB.load();

			// populate the data bean
			panelDB.setCurrentProfile((String)_obj.getPropertyValue("name"));
			if (IDebug.enabled) System.out.println("Set Current Profile to: " + (String)_obj.getPropertyValue("name") );

			// show UI assuming data bean populated
            new JFrame();
            DataBean dbArray[] = { panelDB };
            HMCDynamicPanelManager panelManager = null;
            // Metal look and feel is set just before the panel manager is built; a
            // DisplayManagerException is shown with its own title and ends the call.
            try
            {
                HMCDynamicPanelManager.setMetalLookAndFeel();
                panelManager = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.profile.CopyProfileAuiml", "CopyProfilePANEL1", dbArray, null);
            }
            catch (DisplayManagerException e)
            {
                try
                {
                    // A logging failure is ignored so the error display still runs.
                    HSCLogUtils.clientLog(e, HSCLogUtils._SysProfileClassLogInfo);
                }
                catch(Throwable e1)
                {
                    ;
                }
                HSCLogUtils.displayError(e, DisplayManagerException.getAppTitle(), e.getLocalizedMessage());
                e.printStackTrace();
                return;
            }
            
            
            JTextComponent    txtFld = (JTextComponent)panelManager.getComponent("CopyProfileTEXTFIELD2");
            Component  okBtn = panelManager.getComponent("CopyProfileOK");
            // Makes the new-name text field required for the OK button.
            panelManager.setRequiredFields(new JTextComponent[] {txtFld}, new Component[] {okBtn});
			panelManager.setExitOnClose(false); 
	        if (IDebug.enabled) System.out.println("Adding commit listener: " + ac);
			((CopySysProfileCommitActionListener)ac).addPanelDataBean(panelDB);
			panelManager.setFormatter("CopyProfileTEXTFIELD2", new StringFormatter(1, 31), true);
			panelManager.addCommitListener(ac);
            panelManager.setVisible(true);
			
		}
		catch (Throwable t)
		{
            try
            {
                // A logging failure is ignored so the user still sees message 09C8.
                HSCLogUtils.clientLog(t, HSCLogUtils._SysProfileClassLogInfo);
            }
            catch(Throwable e)
            {
                ;
            }
            HSCLogUtils.displayError(t, HSCResourceBundleUtil.getMessage("ProfileBundle", "COPY_SYS_PROFILE"), HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "09C8"));
		}
	}
    
}
