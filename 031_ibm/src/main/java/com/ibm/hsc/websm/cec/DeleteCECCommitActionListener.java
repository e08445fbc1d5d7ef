package com.ibm.hsc.websm.cec;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hsc.auiml.databeans.common.HSCConfirmation;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * This class performs the Delete action when the user clicks Commit
 * button on the Delete dialog.
 */

public  class DeleteCECCommitActionListener implements ActionListener {

	/* this is the pm for the PM panel */
	private PanelManager _pm;

	public DeleteCECCommitActionListener(PanelManager pm) {
		super();
		_pm = pm;
	}

	/**
	 * Deletes the managed system selected in the confirmation panel.
	 */
	public void actionPerformed(ActionEvent event) {
		
		
		// The busy indicator is set before the work starts and is cleared only in the finally
		// block below, so it is reset whether the delete succeeds or fails.
		WConsole.getConsole().getCurrentWindow().setWorking(true);
		Runnable r = new Runnable() {
			public void run() {
				CIMObjectPath _cec = null;
				String server = null;
				Object[] args = new Object[3];
				String title = HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_CEC");
				
				try {
					
					// retrieve the data bean
					DataBean data[] = _pm.getDataBeans();

					if (data != null) {
						for (int i = 0; i < data.length; i++) {

							DataBean cd = data[i];
							
							// Only confirmation beans carry the selected systems; every other bean
							// on the panel is skipped.
							if (!(cd instanceof HSCConfirmation)) {
								continue;
							}
							Vector info = ((HSCConfirmation) cd).getMOXContainerObjs(); 
							if (info != null) {
								// Only the first selected object in each confirmation bean is
								// deleted.
								MOXContainerObj obj = (MOXContainerObj)info.elementAt(0); 
								args[0] = obj.getMOXReference(); /* MOXReference */
								_cec = (CIMObjectPath) obj.getPropertyValue("cimObjectPath_PROP"); /* CIMObjectPath */
								args[1] = _cec;
								try {
									server = obj.getMOClass().getHost().getName();
								} catch (Exception e) {
									// The title is switched before throwing, so the error dialog
									// reports a host lookup failure rather than a delete failure.
									title = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "WEBSM_SERVER_WARNING");
									throw new HSCException("1965");
								}
								args[2] = server;
								
								// The argument order is fixed: reference, CIM object path, then
								// host name.
								obj.getMOClass().invokeStaticMethod("deleteCEC", args);
								Diag.programInfo(HSCResourceBundleUtil.getMessage("CECBundle","SERIAL_CABLE_DISCONNECT_MSG"));
							}
							
						} // end for loop

					} // end if
				} // end try
				catch (Exception e) {
					// log the error as well as displaying it
					HSCLogUtils.clientLog(e,HSCLogUtils._CECClassLogInfo);
					HSCLogUtils.displayError(e, title, HSCResourceBundleUtil.getMessage("CECBundle","WEBSM_DELETE_CEC_ERROR_MESSAGE"));
				} finally {
					WConsole.getConsole().getCurrentWindow().setWorking(false);
				}
			}
		};
		Thread thread = new Thread(r);
		// start() runs the body on a new thread, so actionPerformed returns before the delete
		// finishes.
		thread.start();
		
		

	}
}
