package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.hsc.auiml.databeans.common.HSCRemoteVtermAccess;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;

public class RemoteVtermAccessTask {
    /**
     * Replaced on every showDialog call, so it holds only the most recently opened panel.
     */
    static PanelManager pm = null;

    public static void showDialog(MOClass moc) {
        UIFramework.setSystemLookAndFeelEnabled(false);
        // create a bean that supports the state of the "remote vterm access"
        // box.
        HSCRemoteVtermAccess bean = new HSCRemoteVtermAccess();
        // Loaded before the checkbox is set, so the value from remoteVtermEnabled overrides
        // whatever load() put in the box.
        bean.load(); // Load the bean...

        // get the bean ready to be passed into the panel manager
        DataBean[] beans = new DataBean[1];
        beans[0] = bean;

        // Stays null if the call below throws. In that case the panel is never built.
        Boolean isEnabled = null;

        try {
            isEnabled = (Boolean) moc.invokeStaticMethod("remoteVtermEnabled");

            System.out
                    .println("RemoteVtermAccesTask -- enabled = " + isEnabled);
            // the checkbox is selected only if remote vterm access is enabled
            if (isEnabled == null || (!isEnabled.booleanValue())) {
                bean.setvtermBox(false);
            } else {
                bean.setvtermBox(true);
            }

            // create the panel manager. This will allow us to capitalize on a
            // lot of the
            // UI stuff it does that we otherwise would need to do ourself.
            pm = new DynamicPanelManager(
                    "com.ibm.hsc.auiml.databeans.common.RemoteVterm",
                    "PANEL1", beans, (Dimension) null);

            // Telling the panel manager this so that when the "cancel" button
            // is pressed
            // on the dialog you don't get an 'exit application' scenario
            // enacted.
            pm.setExitOnClose(false);

            // adding a commit listener so we are notified when the "OK' button is pressed.
            pm.addCommitListener(new RemoteVtermAccessActionListener(moc, bean));

            // tell the panel manager to make its presence known.
            pm.setVisible(true);

        } catch (Throwable t) {
            // Any failure, including one from remoteVtermEnabled, ends here. The stack trace is
            // printed and no dialog appears.
            t.printStackTrace();
        }
    }
}
