/*
 * Runs the partition setup removal when the remove dialog is committed. The bean shared with the
 * dialog supplies the slot IDs. The work runs on a new thread, so the event handler returns at
 * once while the console window shows its working state.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.PPARRemoveSetup;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class PPARRemoveSetupCommitActionListener implements ActionListener {
	private MOXContainerObj _obj;
	private PPARRemoveSetup	_removeBean;

	public PPARRemoveSetupCommitActionListener(MOXContainerObj obj,PPARRemoveSetup removeBean) {
		super();
		_obj= obj;
		_removeBean = removeBean;
	}

	/**
	 * Converts each UnsignedInt8 slot ID to an Integer. It then invokes RemovePPARSetup on the
	 * object's MO class with the ID array, the host name and the object key, in that order.
	 */
	public void actionPerformed(ActionEvent event) {
		MOXContainerObj obj=_obj;
		WConsole.getConsole().getCurrentWindow().setWorking(true);
		Runnable r = new Runnable() {
						public void run() {
							
							String title = "";
							try {
								Object[] params= null;
								params = new Object[3];
								title = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_REMOVE_CONFIG");
						
								Vector slotidVector = _removeBean.getPPARSlotIDs();
								int slotidSize = slotidVector.size();
								Integer[] slotidIntArray = new Integer[slotidSize];
								for(int lcount=0;lcount<slotidSize;lcount++){
									slotidIntArray[lcount] = new Integer(((UnsignedInt8)(slotidVector.elementAt(lcount))).intValue());
								}	
								params[0] = slotidIntArray;	
								params[1] = _obj.getHost().getName();			
								params[2] = _obj.getKey();
								_obj.getMOClass().invokeStaticMethod("RemovePPARSetup",params);	

							} // end try
							catch (Throwable e) {
								// Any Throwable, including a failed cast, is logged and shown.
								// title stays empty if the failure happens before the bundle
								// lookup.
								System.out.println("In the catch "+e);
								HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
								HSCLogUtils.displayError(e, title, HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_REMOVE_CONFIG_ERROR"));
								
								return;
							} finally {
								// The finally block clears the working indicator on success and on
								// failure, even after the return in the catch.
								WConsole.getConsole().getCurrentWindow().setWorking(false);
							}

						}
		};
		Thread t = new Thread(r);
		t.start();

	}
	
}
