/*
 * When its action fires, starts a background thread that calls the MO class's static "deleteUser"
 * method for the held user object. If that call throws, an error panel is shown.
 */
package com.ibm.hsc.websm.user;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/**
 * Cancel Action Listener on the change password panel
 */

public class PasswordCancelActionListener implements ActionListener {
	public PasswordCancelActionListener(MOXContainerObj obj) {
		_obj = obj;
	}

	/**
	 * The remote call runs on a new thread so the event thread is not blocked while it works.
	 */
	public void actionPerformed(ActionEvent event) {
		(new Thread(new Runnable() {
			public void run() {
				// The argument layout is [0] an array holding the one selected reference and [1]
				// the working listener.
				Object args[] = new Object[2];
				Object subArgs[] = new Object[1];
				subArgs[0] = _obj.getMOXReference();
				Object selectedMobj[] = subArgs;
				args[0] = selectedMobj;
				WWorkingDialog w = new WWorkingDialog(new JFrame(),
						HSCResourceBundleUtil.getMessage("UserBundle",
								"WORKING", "Working"));
				// Wraps the working dialog in an EWorkingListener proxy obtained from the session
				// manager, which is passed as the second argument.
				EWorkingListener wl = (EWorkingListener) WSessionMgr
						.getProxy(EWorkingListener.class.getName(), w);
				args[1] = wl;
				Object retVal = null;
				try {
					retVal = _obj.getMOClass().invokeStaticMethod("deleteUser",
							args);
				} catch (Throwable t) {
					// The error panel shows the throwable's message under a change-password title.
					ErrorPanel ep = new ErrorPanel("Error : \n"
							+ t.getMessage(), "Change Password - Error");
					ep.show();
				}
			}
		})).start();
	}

	private MOClass _moClass;
	private MOXContainerObj _obj;
}
