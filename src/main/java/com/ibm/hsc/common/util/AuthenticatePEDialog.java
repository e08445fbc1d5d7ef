/*
 * Shows the Password_Panel of HSCAuthenticationAuiml and hands its commits to an
 * AuthenticateActionListener. That listener is given the managed-object class, the freshly loaded
 * HSCPassword bean and the method name. If the panel manager cannot be created, the error is
 * printed and nothing is shown.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.auiml.databeans.common.HSCPassword;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;

public class AuthenticatePEDialog
{
    
    public static void showDialog(MOClass moc, String methodName)
    {
        // load data bean
    	HSCPassword bean = new HSCPassword();
        bean.load();

        AuthenticateActionListener actionlistener = new AuthenticateActionListener(moc, bean, methodName);
            
        DataBean adapters[] = new DataBean[]{ bean };
        Dimension dim = null;
        
        PanelManager pmDisp = null;
        
        try{
            HMCDynamicPanelManager.setMetalLookAndFeel();
            pmDisp = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.common.HSCAuthenticationAuiml",
                    "Password_Panel",
                    adapters, dim);
            
        } catch (DisplayManagerException e) {
            ((TaskManagerException) e).printStackTrace();
            return;
        }
        
        // The panel is made visible only after the commit listener is attached, so no commit can
        // occur before the listener is in place.
        pmDisp.setExitOnClose(false);
        pmDisp.addCommitListener(actionlistener);
        pmDisp.setVisible(true);

    }

} // End of AuthenticatePEDialog
