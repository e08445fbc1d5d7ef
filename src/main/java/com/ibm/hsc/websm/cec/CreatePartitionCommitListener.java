/*
 * Commits the create-partition panel: it turns on the console's working indicator, then does all
 * the work on a new thread so the action handler returns at once. The thread applies the panel's
 * changes, finds each HSCNewPartitionName bean, and takes the bean's first managed object and the
 * CEC name from that object's decoded key. It disposes the panel and calls the object's class
 * method CreatePartition with the CEC name, the new partition name and a working-listener proxy
 * bound to a working dialog. A non-null result opens the new profile dialog. Failures are logged
 * and shown once, and the finally block clears the indicator and closes the dialog.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hsc.auiml.databeans.cec.HSCNewPartitionName;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.websm.profile.NewProfileDialog;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

public class CreatePartitionCommitListener extends EventHandler implements ActionListener {
	private PanelManager _pm;
	private JFrame _pf;

	public CreatePartitionCommitListener(PanelManager pm, JFrame pf) {
		super(pm);
		_pm = pm;
		_pf = pf;
	}	
  	
  	public void actionPerformed(ActionEvent e) {
		// The fields are copied to final locals so the anonymous Runnable below can capture them.
		final PanelManager fpm = _pm;
		final JFrame fpf = _pf;

		// WORKING DISPLAY
		WConsole.getConsole().getCurrentWindow().setWorking(true);

		// The partition is created off the calling thread, so the console stays responsive while
		// the working dialog reports progress.
		Thread t = new Thread(
			new Runnable() {
				public void run() {

			        // Set once a CreatePartition failure has already been logged and shown, so the
			        // outer catch does not report a second error for the same attempt.
			        boolean hmcPartitionExists = false;

					// Declared outside the try so the outer catch can put the object and partition
					// names in its message; either may still be null there.
					MOXContainerObj mobject = null;
					String newPartName = null;

					// WORKING DIALOG
					WWorkingDialog workingDialog = new WWorkingDialog(fpf, CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
					workingDialog.setProperties("e,i");
								
					try {
						// APPLY THE CHANGES
						fpm.applyChanges();

						DataBean[] dbs = fpm.getDataBeans();
		
						if (dbs != null) {
							// CREATE THE EWORKING LISTENER PROXY
							EWorkingListener wl = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), workingDialog);
						
							for (int i = 0; i < dbs.length; i++) {
							// LOOP THROUGH THE DATABEANS
		
								DataBean db = dbs[i];
								// Only HSCNewPartitionName beans start a create; every such bean
								// starts one.
								if (db instanceof HSCNewPartitionName) {
									// CALL THE CREATE PARTITION ON THE MOBJ, PASSING IN THE NAME, AND EWORKING LISTENER PROXY
									newPartName = ((HSCNewPartitionName)db).getNewPartitionName();
									
									if(IDebug.enabled) System.out.println("----- Creating new partition.... " + newPartName);
								
									Vector moObjs = ((HSCNewPartitionName)db).getMOXContainerObjs(); 
									if(IDebug.enabled) System.out.println("The   is :" + moObjs);
									// Only the first managed object is used; an empty vector
									// throws here and the outer catch reports it.
									mobject = (MOXContainerObj)moObjs.elementAt(0);
			
									CIMObjectPath opath = (CIMObjectPath)mobject.getPropertyValue("cimObjectPath_PROP");
									if(IDebug.enabled) System.out.println("The Cim object path is :" + opath);
									
									String CecKey = mobject.getKey();
									if(IDebug.enabled) System.out.println("The key value is :" + CecKey);
									
									Vector vec = HscUtil.decodeKey(CecKey);
									// The key decodes to a list of fields; the CEC name is found
									// at the position of "Name" in CECInfo.KEY_LIST, so the key's
									// field order must match that list.
									String cecName = (String)vec.elementAt(CECInfo.KEY_LIST.indexOf("Name"));
									if(IDebug.enabled) System.out.println("The cec name is :" + cecName);
		
									// DISPOSE THE PANEL
									try {
										// The panel is closed before the long call; a
										// NullPointerException from dispose is ignored so creation
										// still goes ahead.
										fpm.dispose();
									} catch (NullPointerException e) {}
									
		
									// CALL THE METHOD
									Object ret = null;
									Object[] args = new Object[3];
									args[0] = cecName;						// NAME OF THE CEC
									args[1] = newPartName;					// NAME OF THE NEW PARTITION
									args[2] = wl;							// EWORKING LISTENER PROXY
		
									MOClass moc = mobject.getMOClass();
									if(IDebug.enabled) System.out.println("The Moclass is :" + moc);
									
									MOXContainerObj returnObj = null;
									try {
										// The method is invoked by name through the MOClass, and
										// its result is cast to MOXContainerObj, so a different
										// return type also lands in the catch below.
										returnObj = (MOXContainerObj)moc.invokeStaticMethod("CreatePartition", args);
										if(IDebug.enabled) System.out.println("lpar = " + returnObj);
									} catch (Throwable th) {
										if(IDebug.enabled) System.out.println("exception occur " + th);
										// A failure while logging is swallowed so the error dialog
										// is still shown.
										try {
											HSCLogUtils.clientLog(th, HSCLogUtils._LPARClassLogInfo);
										} catch (Throwable t) {} 											
   										HSCLogUtils.displayError(
   											th, 
   											HSCResourceBundleUtil.getMessage("LPARBundle", "CREATE_LPAR"),
   											new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "05F6")).format(new String[] {mobject.getName(), newPartName})
   										);
   										if(IDebug.enabled) System.out.println("after show");
										hmcPartitionExists = true;
									}
	
									ret = returnObj;
	
									// A null result, including the case where the create failed
									// above, skips the profile dialog.
									if (ret != null) {
										if(IDebug.enabled) System.out.println("before dialog");
										NewProfileDialog.showDialog(returnObj, "DEF");
   									}
       							}
       						}
       					}
       				} catch (Throwable th) {
       						if (!hmcPartitionExists) {
       							try {
       								HSCLogUtils.clientLog(th, HSCLogUtils._LPARClassLogInfo);
								} catch (Throwable t) {}
								// Reached for errors before or around the create, such as a failed
								// applyChanges or a bad key; the object name falls back to an
								// empty string when no object was found.
								HSCLogUtils.displayError(
									th, 
	   								HSCResourceBundleUtil.getMessage("LPARBundle", "CREATE_LPAR"),
									new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "05F6")).format(new String[] {mobject != null ? mobject.getName() : "", newPartName})
       							);
       						}
       					} finally {
       						// Runs on the worker thread on every path, success or failure, so the
       						// indicator is always cleared and the dialog ended with code 0 and
       						// hidden.
       						WConsole.getConsole().getCurrentWindow().setWorking(false);
       						if (workingDialog != null) {
								workingDialog.eof(0);
								workingDialog.showDialog(false);
							}
						}
				}
			}
		);

		t.start();			
	}
}
