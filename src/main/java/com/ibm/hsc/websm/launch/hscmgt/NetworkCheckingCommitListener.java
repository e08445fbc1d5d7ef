/*
 * Runs a network check when the dialog is committed. A background thread creates a working dialog
 * on a hidden parent frame and wraps it in a session proxy as an EWorkingListener. It then calls
 * the MOClass static method "doNetworkChecking" with the ping bean's address and that listener.
 * Any failure prints the trace and disposes the dialog.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.network.HSCPing;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class NetworkCheckingCommitListener implements ActionListener {
		private MOClass _moClass = null;
		private HSCPing _bean = null;
		
		public NetworkCheckingCommitListener(MOClass m_moClass, HSCPing bean) {
			_moClass = m_moClass;
			_bean = bean;
		}

		public void actionPerformed(ActionEvent ae) {
			// Final copies of the fields let the anonymous Runnable capture them.
			final HSCPing ping = _bean;
			final MOClass moClass = _moClass;
			// A separate thread keeps the check from blocking the thread that delivered the event.
			new Thread(new Runnable() {
			public void run() {
				Object[] params = new Object[2];
				
				//Create the Working Dialog
				final JFrame parent = new JFrame();
				WWorkingDialog workingDialog = new WWorkingDialog(
				parent,
				CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
				workingDialog.setProperties("e,o,s");
				workingDialog.setProperties(2);
				// Disposing the hidden parent frame when the dialog closes keeps it from
				// lingering.
				workingDialog.addWindowListener(new WindowAdapter() {
					public void windowClosed(WindowEvent we) {
						parent.dispose();
					}
				});
				EWorkingListener wlistener =
				(EWorkingListener)WSessionMgr.getProxy(
				EWorkingListener.class.getName(),
				workingDialog);
				
				// The arguments go to doNetworkChecking in this order: address first, then the
				// listener.
				params[0] = ping.getaddress();
				params[1] = wlistener;

				try {
					moClass.invokeStaticMethod(
					"doNetworkChecking", //$NON-NLS-1$
					params);

					
				} catch (Throwable ex) {
					ex.printStackTrace();
					if (workingDialog != null) {
						workingDialog.dispose();
					}
					System.err.println("Exception occured when doing networkChecking."); //$NON-NLS-1$
				}
			}
		}).start();
	
}

	}
