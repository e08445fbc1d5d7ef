/*
 * Opens the confirmation panel for rebuilding a managed system. showDialog loads an
 * HSCRebuildConfirmation bean and fills it with the chosen system object and its "name" property.
 * It then builds the panel from that bean and registers RediscoverCecCommitActionListener, which
 * performs the rebuild when the user confirms. Failures while building the panel, and any other
 * Throwable, are logged and reported in error dialogs rather than thrown to the caller.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCRebuildConfirmation;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Dimension;
import java.text.MessageFormat;
import java.util.Vector;

/**
 * Shows the rebuild managed system confirmation dialog of the CEC.
 *
 */

public class RediscoverCecDialog
{
    public static void showDialog(MOXContainerObj obj)
    {
        HMCDynamicPanelManager p = null;
        
        try
        {
            HSCRebuildConfirmation rebuildBean = new HSCRebuildConfirmation();
   			rebuildBean.load();
   			String cecName = (String)obj.getPropertyValue("name");
   			
   			// RediscoverCecCommitActionListener reads element 0 of this Vector, so the system
   			// object must be its first entry.
   			Vector moObjs = new Vector();
   			moObjs.add(obj);
   			rebuildBean.setMOXContainerObjs(moObjs);
   			rebuildBean.setCECName(cecName);
   			DataBean[] beans = {rebuildBean};
   			
   			try
            {
                HMCDynamicPanelManager.setMetalLookAndFeel();
                p = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.cec.HSCRebuildConfirmationAuiml", "HSCConfirmationPANEL", beans, (Dimension)null);
            }
            catch(DisplayManagerException bex)
            {
                bex.printStackTrace();
                try
                {
                    // Wrapped in its own try so that a logging failure still lets the error dialog
                    // appear.
                    HSCLogUtils.clientLog(bex,HSCLogUtils._CECClassLogInfo);
                }
                catch(Throwable th1)
                {
                }
                HSCLogUtils.displayError(bex, TaskManagerException.getAppTitle(),bex.getLocalizedMessage());
                // Returns before the listener and visibility calls, which would otherwise run on a
                // null panel.
                return;
            }
   			p.setExitOnClose(false);
            // The listener is attached before setVisible, so it is in place for any commit the
            // user makes.
            p.addCommitListener(new RediscoverCecCommitActionListener(p, obj, cecName));
            p.setVisible(true);
        }
        catch(Throwable e)
        {
            try
            {
                HSCLogUtils.clientLog(e,HSCLogUtils._CECClassLogInfo);
            }
            catch(Throwable th1)
            {
            }
            // Uses the "11AD" pattern with the object's name put into its first placeholder.
            HSCLogUtils.displayError(e,
            		HSCResourceBundleUtil.getMessage("CECBundle", "REBUILD_CEC"),
                     new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "11AD")).format(new String[] {obj.getName()}));
        }
    }
}
