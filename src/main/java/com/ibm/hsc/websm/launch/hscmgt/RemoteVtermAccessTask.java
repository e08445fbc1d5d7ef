package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.common.HSCRemoteVtermAccess;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;

/*
 * Remote Vterm Access for HMC..
 * 
 */
public class RemoteVtermAccessTask
{


    /**
     * Shared by every call; each showDialog replaces it with the newest dialog's manager.
     */
    static HMCDynamicPanelManager pm = null;

    /**
     * Launch the HMC Remote Vterm GUI (for the current HMC).
     */
    public static void showDialog (MOClass mocClass)
    {
        HSCRemoteVtermAccess bean = new HSCRemoteVtermAccess ();

        // Load the bean with the data to be shown in the dialog.
        bean.load ();

        DataBean[] databeans = {bean};


       try
       {
                //------------------------------------------------------------
                // check with the HMC if the VTerm is enabled or not
                //------------------------------------------------------------
                // result is true if box is to be checked, false otherwise
                Boolean result = (Boolean) mocClass.invokeStaticMethod("remoteVtermEnabled");
                System.out.println("RemoteVtermAccesTask -- enabled = "+result);
                // A null answer is treated like false, so the box starts unchecked whenever the
                // query gives no clear yes.
                if ((result != null) && result.booleanValue()){
                    bean.setvtermBox(true);
                } else {
                    bean.setvtermBox(false);
                }



            // This method causes the HMC Remote Vterm panel to be
            // launched.
            //------------------------------------------------------------
            HMCDynamicPanelManager.setMetalLookAndFeel();
            pm = new HMCDynamicPanelManager (
                        "com.ibm.hsc.auiml.databeans.common.RemoteVtermAuiml",
                        "PANEL1",
                        databeans,
                        (Dimension) null);
            pm.setExitOnClose (false);

			// The listener holds the same bean as the dialog, so it sends the box state as the
			// user left it at commit.
			pm.addCommitListener (new RemoteVtermAccessActionListener(mocClass, 
			                                                    bean));
			pm.setVisible (true);
            //------------------------------------------------------------
        }
        catch (Throwable thr)
        {
            // Any failure, including the enabled query, means no dialog is shown; only a stack
            // trace is printed.
            thr.printStackTrace ();
        }
    } // end of showDialog()


}
