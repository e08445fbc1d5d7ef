/*
 * Activates a partition profile on its managed system when OK is pressed on the confirmation
 * panel. The constructor takes the target profile from the panel's HSCConfirmation data bean.
 * actionPerformed marks the console window busy and does the rest on a new thread: it reads the
 * profile name from the profile's CIM object path keys, closes the panel, then calls the class's
 * static lparActivate with the parent system and a progress monitor. A recovery exception opens a
 * recovery dialog chosen by resource type, and any other failure shows an error panel; the busy
 * state is cleared on every path.
 */
package com.ibm.hsc.websm.profile;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hsc.auiml.databeans.common.HSCConfirmation;
import com.ibm.hsc.common.exceptions.HSCRecoveryException;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.websm.cec.AdapterRecoverDialog;
import com.ibm.hsc.websm.cec.MemRecoverDialog;
import com.ibm.hsc.websm.cec.ProcRecoverDialog;
import com.ibm.hsc.websm.cec.ResRecoverDialog;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt8;

/**
* Activate Profile Commit ActionListener
* <BR> A user a defined Profile is activation for a Managed System. 
* <p>
*/
	public class ActiProfileCommitActionListener implements ActionListener
{

	/**
	 * Profile to activate, set from the first container object of the confirmation bean; stays
	 * null if the panel has no HSCConfirmation bean.
	 */
	private MOXContainerObj _obj;
	private PanelManager _pm = null;

/**
* This Listener is called when the user selects the OK button to activate a Profile.
*/

	public ActiProfileCommitActionListener(PanelManager pm)
	{
		_pm=pm;
            DataBean[] dbs=_pm.getDataBeans();
            int l = dbs.length;
            for (int i=0;i<l;i++)
            {
                  // Only the first HSCConfirmation bean is used, and only its first selected
                  // object.
                  if (dbs[i] instanceof HSCConfirmation) {
                _obj=(MOXContainerObj)((HSCConfirmation)dbs[i]).getMOXContainerObjs().elementAt(0);
                            break; }
            }
	}

	public void actionPerformed(ActionEvent ae) {

		// Copied into final locals so the anonymous Runnable can read them on the worker thread.
		final PanelManager panelManager2 = this._pm;
		final MOXContainerObj containerObj1 = this._obj;

		// The window stays busy until the worker thread clears it in one of its two exit paths.
		WConsole.getConsole().getCurrentWindow().setWorking(true);
		Thread t = new Thread(new Runnable() {
			public void run() {

				try {
					MOClass moClass=containerObj1.getMOClass();
					CIMObjectPath cop =(CIMObjectPath)containerObj1.getPropertyValue("cimObjectPath_PROP");
                                    // The first parent on the "parent_child" relation is the
                                    // managed system; its key and object are what lparActivate
                                    // receives.
                                    MOXContainerObj ccpc = (MOXContainerObj)containerObj1.getParents("parent_child").elementAt(0);
                                    CIMObjectPath ccpcPath =(CIMObjectPath)ccpc.getPropertyValue("cimObjectPath_PROP");

					Vector keyVal = cop.getKeys();
					int size = 0;
                                    String profileName = "";
                                    String partiName = "";                                    
                                    String msName = "";
   short lparID = -1;
					String name = null;
					    size = keyVal.size();
					    // SettingID gives the profile name. PartitionName holds the partition
					    // number before a '*', so "3*lp1" gives lparID 3. A value with no '*'
					    // makes substring throw, and the outer catch then reports the error.
					    for(int i = 0; i < size; ++i) {
						    name = ((CIMProperty)keyVal.elementAt(i)).getName();
						    if(name.equals("SettingID"))
                               profileName = (String)((CIMProperty)keyVal.elementAt(i)).getValue().getValue();
						    else if(name.equals("PartitionName"))
							{
							  partiName = (String)((CIMProperty)keyVal.elementAt(i)).getValue().getValue();
                              lparID = Short.parseShort(partiName.substring(0,partiName.indexOf('*')));
                              UnsignedInt8 partiID = new UnsignedInt8(lparID);
                            }
                        }

                    WWorkingDialog working = new WWorkingDialog(new JFrame(), CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
                    working.setProperties("e,i");
                    // The progress monitor is a session proxy that reports to the working dialog,
                    // and it is passed to the remote call.
                    EWorkingListener progressMonitor = (EWorkingListener) WSessionMgr.getProxy(EWorkingListener.class.getName(), working);

					try
					{

						// The panel is closed before the long-running call; if it is already gone,
						// the NullPointerException is ignored.
						panelManager2.dispose();
					} catch (NullPointerException e) {}

                    // Argument order for lparActivate: managed system key, profile name, managed
                    // system object, progress monitor.
                    Object argArray[]  = new Object[4];
                    argArray[0] = ccpc.getKey();
                    argArray[1] = profileName;
                    argArray[2] = ccpc;
                    argArray[3] = progressMonitor;

					try {
						moClass.invokeStaticMethod("lparActivate", argArray);
					} catch (Throwable t) {

						// The real error is unwrapped first from the remote wrapper, then from the
						// reflective call wrapper, so the checks below see the server's exception.
						Throwable cause = t;
						if (cause instanceof RemoteSourceException) {
							cause = ((RemoteSourceException)cause).getSourceException();
							if (cause instanceof InvocationTargetException) {
								cause = ((InvocationTargetException)cause).getTargetException();
							}
						}
						if (cause instanceof HSCRecoveryException) {

							HSCRecoveryException rec_e = (HSCRecoveryException)cause;

                    System.out.println("before get resource type");
							// The resource type picks the dialog: CPU, memory or I/O. Any other
							// type leaves dlg null, and no dialog is shown.
							String resType = rec_e.getResourceType();
                    System.out.println("catch HSCRecoveryException, res type: "+resType);
							String error = rec_e.getMessage();

							ResRecoverDialog dlg = null;
                 String ic = profileName;
                                    // An empty profile name is passed to the recovery dialog as
                                    // null.
                                    if (ic != null && ic.equals("")) ic = null;
							if (resType.equals(HSCRecoveryException.CPU_RES_TYPE)) {

                        dlg = ProcRecoverDialog.getInstance();
                   } else if (resType.equals(HSCRecoveryException.MEM_RES_TYPE)) {

                        dlg = MemRecoverDialog.getInstance();
							} else if (resType.equals(HSCRecoveryException.IO_RES_TYPE)) {

                        dlg = AdapterRecoverDialog.getInstance();
                    }
							if(dlg != null) {
								 dlg.createDialog(error,ccpc,ic);
							}
						} else {
							// A non-recovery failure from lparActivate is shown here, and the
							// thread then goes on to clear the busy state below.
							ErrorPanel ep = new ErrorPanel
					("Partition Activation Failed!\n     Exception: " + cause.getMessage(),
								     "Partition Activation Error");
						     	ep.show();
						}
					}
				} catch (Throwable t) {

					WConsole.getConsole().getCurrentWindow().setWorking(false);
					// Errors before or outside the activation call are shown to the user after
					// the working state is cleared.
					ErrorPanel ep = new ErrorPanel
					("Partition Activation Failed!\n     Exception: " + t.getMessage(),
								     "Partition Activation Error");
					ep.show();
					return;
				}
				// Reached after success or after an activation error handled by the inner catch.
				WConsole.getConsole().getCurrentWindow().setWorking(false);
			}
		}
				  );
		t.start();
	}
}
