/*
 * Handles the commit of the remote vterm dialog by calling the static method remoteVterm on a new
 * thread. The call gets the checkbox state from the bean and a progress listener proxied from a
 * working dialog. The hidden owner frame is disposed in finally, whether the call succeeds or
 * fails.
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

public class RemoteVtermAccessActionListener implements ActionListener
{
    private MOClass      _moClass;
    private HSCRemoteVtermAccess _bean;


    public RemoteVtermAccessActionListener( MOClass moClass,
                                            HSCRemoteVtermAccess bean)
    {
        super();
        _moClass     = moClass;
        _bean        = bean;
    }

    public void actionPerformed(ActionEvent e)
    {
        // Copied into final locals so the anonymous Runnable can capture them.
        final  HSCRemoteVtermAccess bean    = _bean;
        final  MOClass          moClass = _moClass;

        // Because the work runs on its own thread, actionPerformed returns before remoteVterm
        // finishes.
        new Thread(
	     new Runnable()
	     {
		 public void run()
		 {
		     Object[] params = new Object[2];

		     JFrame owner = new JFrame();
		     WWorkingDialog wd = new WWorkingDialog( owner,
			 CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
		     wd.setProperties("e");

		     EWorkingListener el = (EWorkingListener) WSessionMgr.getProxy(
					      EWorkingListener.class.getName(), wd);

		     // Populate the param array with the values necessary
		     // to invoke the static method passed to this method.
		     params[0] = new Boolean(bean.isvtermBox());
		     params[1] = el;

		     try {
			  moClass.invokeStaticMethod("remoteVterm", params);
		     } catch (Throwable t) {
			  t.printStackTrace();
			  System.err.println("Exception occured when doing remote execution enablement.");
		     } finally {
			  owner.dispose();
		     }
		 }
	     }).start();
    }

}
