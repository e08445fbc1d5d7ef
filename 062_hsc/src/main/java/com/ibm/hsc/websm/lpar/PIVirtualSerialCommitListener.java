/*
 * Opens remote consoles for a set of partitions and closes one from a confirmation panel, each on
 * its own background thread. Building the listener with a Vector starts the work at once. For each
 * container object it reads the partition type and the HMC or IVM host name. It starts a 5250
 * emulator when the type matches the localized OS/400 name and a VT terminal otherwise, then
 * reports VT results through the first object's managed-object class. Both paths set the console
 * window's working state before their thread starts and clear it in a finally block.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.common.HSCConfirmation;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Launch5250;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.hsc.HMCUtil;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.Vector;

public class PIVirtualSerialCommitListener implements ActionListener {
	private static final String OS400_VALID = "OS/400";

	/**
	 * Set only by the PanelManager constructor; actionPerformed reads its data beans, so with the
	 * Vector constructor it stays null.
	 */
	private PanelManager m_pm;


	public PIVirtualSerialCommitListener(PanelManager pm) {
		m_pm = pm;
	}

	public PIVirtualSerialCommitListener(Vector containerObjs) {
		final Vector containerObjs2 = containerObjs;
		
		// Set on the calling thread before the worker starts; only the worker's finally block
		// clears it, whether the loop succeeds or fails.
		WConsole.getConsole().getCurrentWindow().setWorking(true);
		
		Thread worker = new Thread(new Runnable() {
			public void run() {
				MOXContainerObj moxContainerObj         = null;
				Object[]        invokeMethodParms       = new Object[3];
				// References of objects whose VT launch call returned; OS/400 partitions opened
				// with the 5250 emulator are never added here.
				Vector          successfulVTs           = new Vector(containerObjs2.size());
				// Collects references of objects whose processing threw; it is passed as the
				// second argument to logVTermSysEvents.
				Vector          attemptedSuccessfulVTs  = new Vector(containerObjs2.size());
				MOClass         hmcMClass               = null;
				
				try {
					for( int i = 0; i < containerObjs2.size(); i++ ) {
						try {
							// 
							// Check if remote vterm is enabled
							//
							if( i == 0 ) {
								
								// The class comes from element 0 only and is used for the remote
								// check and the final logging. If this line or the next throws,
								// the first object is logged but not recorded, because
								// moxContainerObj is still null.
								hmcMClass = ((MOXContainerObj) containerObjs2.elementAt(0)).getMOClass();
								
								// The return value is ignored, so this check affects only the
								// first object, and only when it throws.
								hmcMClass.invokeStaticMethod("isRemoteVTermEnabled");
								
							}
							
							//
							// Get the partition type value
							//
							moxContainerObj = (MOXContainerObj) containerObjs2.elementAt(i);
							String partitionType = (String) moxContainerObj.getPropertyValue("partitionType_PROP");
							System.out.println("Partition type = "+partitionType);
							
							//
							// Get the hostname of the HMC or IVM
							//
							String hmcIvmHostName = moxContainerObj.getMOClass().invokeStaticMethod("getHostName").toString();
							
							//
							// If the partition is OS400, then use the 5250 emulator to bring up the console
							//
							if(partitionType.equals(HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_OS400")))
							{
								Launch5250 launch5250= new Launch5250();
								launch5250.setHostname(hmcIvmHostName);
								launch5250.setPort(2300);	
														
								try {
									// Launch the emulator
									launch5250.launchEmulator();
								}
								catch( IOException ioe ){
									ioe.printStackTrace();
								}
							}
							else  //otherwise use VT (non-WebSM)
							{
								// The argument string is the host, 9735, the key up to its first
								// '~', 0 and the name, separated by spaces; a key of "cec1~lp3"
								// contributes "cec1". A key with no '~' makes substring throw, and
								// the object goes to the failure list.
								HMCUtil.launchVterm(hmcIvmHostName+" "+"9735"+" "+moxContainerObj.getKey().substring(0,moxContainerObj.getKey().indexOf("~"))+" "+"0"+" "+moxContainerObj.getName());
								
								successfulVTs.add(moxContainerObj.getMOXReference());
							}
						}
						catch (Exception t1) {
							if( moxContainerObj != null ) {
								attemptedSuccessfulVTs.add(moxContainerObj.getMOXReference());
							}
							HSCLogUtils.clientLog(t1,HSCLogUtils._VTTYClassLogInfo);
						}
					} // end for loop
				}
				catch (Throwable t) {
					HSCLogUtils.clientLog(new Exception(t),HSCLogUtils._VTTYClassLogInfo);
				}
				finally {
					// Log the VTerm success/failures
					try {
						invokeMethodParms[0] = successfulVTs;
						invokeMethodParms[1] = attemptedSuccessfulVTs;
						invokeMethodParms[2] = Boolean.FALSE;
				
						// Null when the list was empty or element 0 could not supply a class; then
						// nothing is logged.
						if( hmcMClass != null ) {
						    hmcMClass.invokeStaticMethod("logVTermSysEvents", invokeMethodParms);
						}
					}
					catch (Exception ne) {}
					WConsole.getConsole().getCurrentWindow().setWorking(false);
				}
			} // end run()
		}); // end Thread
		
		worker.start();
	}

	public void actionPerformed(ActionEvent ae) {
		
		// Get the databeans in this panel
		final DataBean[] beans = m_pm.getDataBeans();
			
		WConsole.getConsole().getCurrentWindow().setWorking(true);
		
		Thread worker = new Thread(new Runnable() {
			public void run() {
				MOXContainerObj			container		= null;
				Object[]				instanceParms	= new Object[1];
				
				try {
				
					// Returning here still runs the finally block, so the working state is
					// cleared.
					if (beans == null)
						return;
				
					for (int i = 0; i < beans.length; i++){
						DataBean bean = beans[i];
			
						// Only the first HSCConfirmation bean is used; the return after closeVTerm
						// skips any later beans.
						if (bean instanceof HSCConfirmation) {
							HSCConfirmation dataBean = (HSCConfirmation)bean;
			
							// Only the first container object of that bean is closed; an empty
							// list makes firstElement throw, and that is logged below.
							container = 
								(MOXContainerObj) dataBean.getMOXContainerObjs().firstElement();
								
			                instanceParms[0] = container.getMOXReference();
			                container.getMOClass().invokeStaticMethod("closeVTerm", instanceParms);
			                return;
						}
					}
				}
				catch( Exception e ) {
					HSCLogUtils.clientLog(e,HSCLogUtils._VTTYClassLogInfo);
				}
				finally {
					WConsole.getConsole().getCurrentWindow().setWorking(false);
				}
			}
		});
		
		worker.start();
		
	}
}
