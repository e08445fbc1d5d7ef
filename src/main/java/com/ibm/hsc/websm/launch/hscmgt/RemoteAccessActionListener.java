/*
 * Runs a remote access request off the event thread when an action fires. actionPerformed hands
 * the stored managed-object class and remote bean to a new thread. That thread builds a working
 * dialog on a fresh frame, gets an EWorkingListener proxy for the dialog from WSessionMgr, and
 * calls the class's static doRemoteAccess with the bean's ssh flag, rexec flag and that listener.
 * Any failure prints one fixed line to standard error, and the frame is always disposed.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.common.HSCRemote;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

public class RemoteAccessActionListener implements ActionListener {

  private HSCRemote _bean;
  private MOClass _moClass;

  public RemoteAccessActionListener(MOClass moc, HSCRemote remote) {

    _moClass = moc;
    _bean = remote;

  }

  public void actionPerformed(ActionEvent e) {
    // Final copies let the anonymous Runnable capture the fields.
    final HSCRemote frmAccess = _bean;
    final MOClass fmoClass = _moClass;
    Thread thread = new Thread(new Runnable() {
      public void run() {
        final JFrame owner = new JFrame();
        WWorkingDialog wd = new WWorkingDialog(owner,
            CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
        wd.setProperties("e");
        EWorkingListener eListen = (EWorkingListener) WSessionMgr.getProxy(
            (eWorkingListenerClass == null ? (eWorkingListenerClass = classForName("com.ibm.websm.etc.EWorkingListener"))
                : eWorkingListenerClass).getName(), wd);

        // Array order is the argument order passed to doRemoteAccess: ssh flag, rexec flag, then
        // the listener.
        Object pObj[] = new Object[3];
        pObj[0] = new Boolean(frmAccess.isssh());
        pObj[1] = new Boolean(frmAccess.isrexec());
        pObj[2] = eListen;
        try {
          fmoClass.invokeStaticMethod("doRemoteAccess", pObj);
        } catch (Throwable t) {
          System.err
              .println("Exception occured when doing remote execution enablement.");
        } finally {
          owner.dispose();
        }

      }

      // Belongs to this Runnable, so each action loads the class anew.
      Class eWorkingListenerClass;

      /*
       * Loads a class by name, reporting a missing class as NoClassDefFoundError.
       */
      Class classForName(String name) {
        try {

          return Class.forName(name);
        } catch (ClassNotFoundException e) {

          throw new NoClassDefFoundError(e.getMessage());
        }

      }

    });
    thread.start();

  }

}
