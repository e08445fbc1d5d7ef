package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.LparShutdown;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * This class creates and displays a dialog which informs the user that the operating system needs to be shutdown.
 * The user is presented with an option of choosing a normal operating system shutdown or clicking a "Quick Shutdown"
 * check box so that a forced operating system shutdown will be performed.  A "Restart" check box is also available.
 * If the "Restart" check box is selected, a re-boot of the operating system will be performed.
 *
 */

public class ShutdownOSDialog
							implements
							TaskActionListener
							{
	
	/**
	 * Set by showDialog and cleared on Cancel. actionPerformed ignores events while this is null.
	 */
	private UserTaskManager m_utm = null;
	private Vector m_MOXContainerObjs = null;
	private DataBean m_bean = null;
	/**
	 * Action commands and option names are compared case-insensitively.
	 */
	public static final String OK_ACTION_TYPE = "COMPLETE";
	public static final String CANCEL_ACTION_TYPE = "CANCEL";
	public static final String FORCE_OPTION_NAME = "ForceOption";
	public static final String REBOOT_OPTION_NAME = "RebootOption";
	
	
	/**
	 * Constructs a ShutdownOSDialog object
	 * 
	 * @param MOXContainerObjs the MOXContainerObjs of the partitions to be shut down
	 */
	public ShutdownOSDialog(Vector MOXContainerObjs) {
		// The caller's Vector is kept by reference, so later changes to it are seen by showDialog
		// and actionPerformed.
		m_MOXContainerObjs = MOXContainerObjs;
	}

	
	/**
	 *  Displays the Operating System Shutdown dialog to the user.  Listeners will determine the user selection.
	 *
	 */
	public void showDialog() {
		String lparName = null;
		ValueDescriptor[] lparList = null;
		int i = 0;
		
		try {
			if (IDebug.enabled)
			{
				System.out.print   ("********************************");
				System.out.println ("********************************");
			}
			
			// Instantiate the DataBean for the LparShutdown.mod file 
			m_bean = new LparShutdown();
			m_bean.load();
			
			if(IDebug.enabled) {
				System.out.println("ShutdownOSDialog.showDialog() - LparShutdown DataBean loaded");
			}

			// One entry per partition, filled in enumeration order. Each pairs the partition key
			// with its "name" property.
			lparList = new ValueDescriptor[m_MOXContainerObjs.size()];
			
			// Set up the trailing list of LPARs to be shutdown  
			Enumeration elems = m_MOXContainerObjs.elements();
			while (elems.hasMoreElements() ) {
				MOXContainerObj  m_MOXContainerObj = (MOXContainerObj) elems.nextElement();
			    lparName = (String) m_MOXContainerObj.getPropertyValue("name");
			    lparList[i++] = new ValueDescriptor(m_MOXContainerObj.getKey(),lparName);
			    
				if(IDebug.enabled) {
					System.out.println("ShutdownOSDialog.showDialog() - added lparList[" + (i-1) + "] = " + lparList[i-1]);
				}
			}
			
			((LparShutdown) m_bean).setLparList(lparList);
			
			try {
				DataBean bean[] = new DataBean[] {m_bean};
				
				// Instantiate the ApplicationAdapter and display the panel associated with the LparShutdown.mod databean.
				AuimlAdapter adapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.lpar.LparShutdown","LparShutdown",bean);
					
				if(IDebug.enabled) {
					System.out.println("ShutdownOSDialog.showDialog() - ApplicationAdapter loaded and initialized");
				}
				
				// Instantiate the UserTaskManager and set up listeners to take appropriate actions
				m_utm = adapter.getUserTaskManager();
				// The same object handles both Complete and Cancel, and actionPerformed tells them
				// apart by the action command.
				m_utm.addCommitListener(this);  // A "Complete" command was performed.
				m_utm.addCancelListener(this);  // A "Cancel" command was performed. 
				adapter.showIt();				// Displays the dialog	
			}
			catch(TaskManagerException tme) {
				try {
					HSCLogUtils.clientLog(tme,HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable tt) {}
				HSCLogUtils.displayError(tme,TaskManagerException.getAppTitle(),tme.getLocalizedMessage());
			}
			catch (Exception e)  {
				try {
					HSCLogUtils.clientLog(e,HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable tt) {}
				HSCLogUtils.displayError(e, HSCResourceBundleUtil.getMessage("LPARBundle","SHUTDOWN_OS"), HSCResourceBundleUtil.getMessage("HSCExceptionBundle","196E"));
			}
		}
		finally {
			if(IDebug.enabled) {
				System.out.print ("********************************");
				System.out.println("********************************");
			}
		}
	}

	/**
	 *  Here's where the response is when one of the listeners is notified.
	 */	
	public void actionPerformed(TaskActionEvent ae) {
		// These are copied into finals so that the anonymous Runnable can use them. The worker
		// reads these values, not later changes to the fields.
		final String command = ae.getActionCommand();
		final UserTaskManager utm = m_utm;
		final DataBean bean = m_bean;
		final Vector containerObjs = m_MOXContainerObjs;
		
		if (IDebug.enabled)
		{
			System.out.print   ("********************************");
			System.out.println ("********************************");
			System.out.println("ShutdownOSDialog.actionPerformed() - received TaskActionEvent : " + command);
		}

		// Null after a Cancel, or when showDialog failed before the task manager was obtained.
		if(m_utm != null)
		{
			// Insure all of the controls on the dialog panel are saved.
			m_utm.storeAllElements();

			Thread workThread = new Thread(new Runnable() {
				public void run() {
					
					boolean quickShutdownOption = false;
					boolean rebootOption        = false;
					Vector referenceArray       = null;
					String hmcName              = null;
					String exceptionID          = null;
					String title                = HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN_OS",
																	               "Operating System Shutdown");
					// The first partition's class and host issue the single shutdownOS call for
					// every partition in the list.
					MOXContainerObj moxCntObj   = (MOXContainerObj) containerObjs.firstElement();
					// Layout expected by shutdownOS: 0 = Vector of MOX references, 1 = force flag,
					// 2 = reboot flag, 3 = host name, 4 = working-listener proxy.
					Object[] params             = new Object[5];
					int numOfFailedSessions     = 0;
					WWorkingDialog wwd          = null;
					
					try {
						if(command.equalsIgnoreCase(OK_ACTION_TYPE)) // the "OK" or "Complete" command was performed
						{			
							if(IDebug.enabled) {
								System.out.println("ShutdownOSDialog.actionPerformed() - LparShutdown panel committed");
							}
					              
							// Turn off the Working gauge
							WConsole.getConsole().getCurrentWindow().setWorking(false);
							
							// Define a Working Dialog Window to display the errors.
							EWorkingListener wspl = null;
							// Created before the call so that progress and errors for each
							// partition can be reported to it. It is closed through eof() in the
							// finally block.
							wwd = new WWorkingDialog(new JFrame(), CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
												
							// Define the type of information to be displayed in the Working Dialog window. This gives the user
							// nice text output describing the errors.

							wwd.setProperties("e,o,s,i");
							wwd.showDialog(true);
							wspl = (EWorkingListener) WSessionMgr.getProxy(EWorkingListener.class.getName(), wwd);
							
							// Assess whether the user has elected to forcibly shutdown the operating system.
							String[] descriptor = ((LparShutdown)bean).getCheckGroupSelection();
							// Selections other than the two option names are ignored. With neither
							// option selected, a normal shutdown without restart is requested.
							for(int i=0; i<descriptor.length; i++) {
								if(descriptor[i].equalsIgnoreCase(FORCE_OPTION_NAME)) {
									quickShutdownOption = true;
								}
								else if(descriptor[i].equalsIgnoreCase(REBOOT_OPTION_NAME)) {
									rebootOption = true;
								}
							}
							
							if(IDebug.enabled) {
								System.out.println("ShutdownOSDialog.actionPerformed() - quick shutdown selection is " + quickShutdownOption);
								System.out.println("ShutdownOSDialog.actionPerformed() - reboot selection is " + rebootOption);
							}
							
							params[1] = new Boolean(quickShutdownOption);
							params[2] = new Boolean(rebootOption);
							referenceArray = new Vector(containerObjs.size());
							for(int i=0; i<containerObjs.size(); i++) {
								referenceArray.addElement(((MOXContainerObj)containerObjs.elementAt(i)).getMOXReference());				                        	
							}
							params[0] = referenceArray;
							
							try { 
								// Get the host name from the MOXReference object        
								hmcName = moxCntObj.getMOClass().getHost().getName();
								params[3] =  hmcName;
							} catch(Exception e) {
								// A failed host lookup is reported as exception 1965. The catch
								// below uses the "Server Warning" title set here.
								exceptionID =  "1965";
								title = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "WEBSM_SERVER_WARNING", "Server Warning");
								throw new HSCException(exceptionID);
							}
							
							params[4] = wspl;
							
							// Perform the OS shutdown (a restart: its reboot) as the partition class does it, which reports
							// each partition's failure itself
							moxCntObj.getMOClass().invokeStaticMethod(rebootOption ? "lparRebootOp" : "lparShutdownOp",
									new Object[] { rebootOption ? (quickShutdownOption ? "OSResetImmd" : "OSReset")
											: (quickShutdownOption ? "OSShutdownImmd" : "Normal"), containerObjs, wspl });
						}
						else if(command.equalsIgnoreCase(CANCEL_ACTION_TYPE)) // the "Cancel" command was performed
						{
							if(IDebug.enabled) {
								System.out.println("ShutdownOSDialog.actionPerformed() - LparShutdown panel was canceled");
							}
							// Clearing m_utm makes any later events go to the null branch. No
							// working dialog exists on this path, so the finally block does
							// nothing.
							utm.dispose();
							m_utm = null;
						}
					}
					catch(Throwable t) {
						// Any failure counts as one extra failed session, added to any count
						// already returned.
						numOfFailedSessions++;
						
						HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
						HSCLogUtils.displayError(t, title, HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN_OS_ERR_MSG"));
						
						if(IDebug.enabled) {
							System.out.println("ShutdownOSDialog.actionPerformed() -\n");
							t.printStackTrace(System.out);
						}
					}
					finally {
						// wwd is null on Cancel, or when the failure happened before the working
						// dialog was created.
						if(wwd != null)
			                wwd.eof(numOfFailedSessions);	                	     
					}	// end finally
								        				                
				} // end run
			}); // end Runnable and WorkThread
			workThread.start();
			
			if(IDebug.enabled) {
				System.out.print ("********************************");
				System.out.println("********************************");
			}
				
		}
		else {
		    if (IDebug.enabled)
		        System.out.println("ShutdownOSDialog.actionPerformed() - m_utm is null");
		}
	} // end actionPerformed
			 
	

	public static void main(String args[])
	{
		// Shows the dialog with an empty partition list.
		Vector vec = new Vector(0);
		
		ShutdownOSDialog shutdownOSDialog = new ShutdownOSDialog(vec);
		shutdownOSDialog.showDialog();
	}

}
