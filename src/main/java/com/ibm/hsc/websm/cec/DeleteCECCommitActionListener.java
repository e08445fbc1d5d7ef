/*
 * Commits a delete-CEC confirmation: it sets the console's working indicator and, on a new thread,
 * scans the panel's data beans for HSCConfirmation beans. For each one it takes the first managed
 * object and calls the class method deleteCEC with the object's reference, its CIM object path and
 * its host name, then logs a serial-cable informational message. Any exception stops the loop and
 * is logged and shown with the current title. The finally block clears the working indicator.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.common.HSCConfirmation;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;

public class DeleteCECCommitActionListener implements ActionListener {

	private PanelManager _pm;

	public DeleteCECCommitActionListener(PanelManager pm) {
		super();
		_pm = pm;
	}
	
  	public void actionPerformed(ActionEvent e) {
		// WORKING DISPLAY
		WConsole.getConsole().getCurrentWindow().setWorking(true);

		Thread t = new Thread(
			new Runnable() {

				public void run() {

					// One argument array is reused for every confirmation bean; its three slots
					// are overwritten on each pass.
					Object[] args = new Object[3];  
					DataBean dbs[] = null;
					MOXContainerObj mobject = null;

					// Used as the error dialog's title; it is replaced by a server warning when
					// the host name cannot be read.
					String description = HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_CEC");

					try {
						// GET THE DATABEANS
						dbs = _pm.getDataBeans();

						if (dbs != null) {
							for (int i = 0; i < dbs.length; i++) {
							// LOOP THROUGH THE DATABEANS
		
								DataBean db = dbs[i];
								if (db instanceof HSCConfirmation) {
									Vector v = ((HSCConfirmation)db).getMOXContainerObjs();
									// A null vector skips the bean, but an empty one throws from
									// elementAt and is reported by the catch.
									if (v != null) {
										mobject = (MOXContainerObj) v.elementAt(0);

										args[0] = mobject.getMOXReference();
										args[1] = (CIMObjectPath)mobject.getPropertyValue("cimObjectPath_PROP");			
										try {
											args[2] = mobject.getMOClass().getHost().getName();
										} catch (Exception e) {
											description = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "WEBSM_SERVER_WARNING");
											// The original exception is replaced by HSCException
											// "1965" with the new title, and deleteCEC is not
											// called for this object.
											throw new HSCException("1965");
										}

										// An exception from deleteCEC goes straight to the catch,
										// so the serial-cable message below is logged only after a
										// successful delete.
										mobject.getMOClass().invokeStaticMethod("deleteCEC", args);
										Diag.programInfo(HSCResourceBundleUtil.getMessage("CECBundle", "SERIAL_CABLE_DISCONNECT_MSG"));

									}
								}
							}


						}

					} catch (Exception ex) {
						HSCLogUtils.clientLog(ex, HSCLogUtils._CECClassLogInfo);

						HSCLogUtils.displayError(
							ex,
							description,
							HSCResourceBundleUtil.getMessage("CECBundle", "WEBSM_DELETE_CEC_ERROR_MESSAGE")
						);
					} finally {
						// WORKING DISPLAY
						WConsole.getConsole().getCurrentWindow().setWorking(false);
					}

				}

			}
		);

		// start() is called, so the body runs on a new thread and the calling thread returns
		// before the delete finishes.
		t.start();
	}
}
