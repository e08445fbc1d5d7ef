/*
 * Handles the commit of the remote vterm dialog. Each action starts a new thread, so the static
 * call does not run on the thread that delivered the event. That thread opens a working dialog,
 * gets an EWorkingListener proxy for it, and calls the static "remoteVterm" method on the stored
 * managed-object class with the bean's checkbox state.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.common.HSCRemoteVtermAccess;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

public class RemoteVtermAccessActionListener implements ActionListener {
    private MOClass _moClass;
    private HSCRemoteVtermAccess _bean;

    public RemoteVtermAccessActionListener(MOClass moc,
            HSCRemoteVtermAccess secb) {
        _moClass = moc;
        _bean = secb;
    }

    public void actionPerformed(ActionEvent evt) {
        // Both fields are copied into final locals because the anonymous Runnable below can only
        // capture final local variables.
        final HSCRemoteVtermAccess frmAccess = _bean;
        final MOClass fmoClass = _moClass;

        Thread aThread = new Thread(new Runnable() {
            public void run() {
                Object[] args = new Object[2];
                WWorkingDialog d = new WWorkingDialog(new JFrame(),
                        CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
                d.setProperties("e");
                EWorkingListener awl = (EWorkingListener) WSessionMgr
                        .getProxy(((eWorkingListenerClass != null) ? eWorkingListenerClass
                                : (eWorkingListenerClass = loadClass("com.ibm.websm.etc.EWorkingListener")))
                                .getName(), d);

                // The argument order is the checkbox state as a Boolean, then the working-listener
                // proxy. Any failure of the call is printed to stderr and not thrown.
                args[0] = new Boolean(frmAccess.isvtermBox());
                args[1] = awl;
                try {
                    fmoClass.invokeStaticMethod("remoteVterm", args);
                } catch (Throwable t) {
                    t.printStackTrace();
                    System.err
                            .println("Exception occured when doing remote execution enablement.");
                }
            }

            // This cache lives on the Runnable, so each action creates a new one and loads the
            // class again.
            Class eWorkingListenerClass;

            Class loadClass(String className) {
                try {
                    return Class.forName(className);
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
        });
        aThread.start();
    }
}
