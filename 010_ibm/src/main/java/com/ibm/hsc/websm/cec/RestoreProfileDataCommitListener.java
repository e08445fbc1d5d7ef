/*
 * Runs a profile-data restore when the user confirms the restore panel. The listener stores the
 * container object, panel manager, CEC name and parent frame at construction, and reads them again
 * on each action event. On the event thread it shows a working dialog and wait cursor, applies the
 * panel's changes and takes its data beans. A background thread then builds five arguments from
 * the HSCProfileDataRestore bean and calls the static "restoreProfileData" method on the object's
 * MO class. Failures are logged and shown once, and the finally block always clears the cursor and
 * closes the dialog.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCProfileDataRestore;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DynamicPanelManager;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.diagnostics.InfoLog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;

public class RestoreProfileDataCommitListener implements ActionListener 
{    
	private MOXContainerObj _obj;
	private DynamicPanelManager _dpm;
	private String _cecName;
	private JFrame _parentFrame;
	
	
	public RestoreProfileDataCommitListener(HMCDynamicPanelManager dpm, MOXContainerObj obj, String cecName, JFrame parentFrame)
	{
		_dpm = dpm;
		_obj = obj;
		_cecName = cecName;
		_parentFrame = parentFrame;
	}
	
		
	/**
	 * The fields are copied into final locals because the anonymous Runnable below can only
	 * capture final local variables.
	 */
	public void actionPerformed (ActionEvent event)
	{		
		final MOXContainerObj obj = _obj;
		final DynamicPanelManager dpm = _dpm;
		final String cecName = _cecName;
		final JFrame parentFrame = _parentFrame;
		
		// Start the WWorkingDialog
	    final WWorkingDialog wd = new WWorkingDialog(parentFrame, CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
	    // The dialog is shown before the long-running call starts, so the user has feedback while
	    // the background thread works.
	    wd.setProperties("e,i");
	    wd.showDialog(true);

	    // Start a watchcursor
	    WConsole.getConsole().getCurrentWindow().setWorking(true);
	    
	    // Ok button caused the following to occur
	    ((PanelManager)dpm).applyChanges();
	    // applyChanges must run before getDataBeans so the beans hold what the user entered on the
	    // panel before the thread reads them.
	    final DataBean[] databeans = ((PanelManager)dpm).getDataBeans();		

		// Start a thread that executes the method
		new Thread(new Runnable()
		{
			public void run()
			{
				// Set by every path that has already logged and shown an error, so the outer catch
				// does not report the same failure twice.
				boolean errorOccurred = false; // 11A7 exception or the real deal.
				String restoreSelection = null;
				String optionSelected = null;
				
				try
				{
					// this should be only one databean
			    	if (databeans != null){
			    		// Only beans that are HSCProfileDataRestore instances trigger a call;
			    		// other beans are skipped, and one call is made for each matching bean.
			    		for (int i=0; i<databeans.length; ++i) {
			    			DataBean dbean = databeans[i];
			    			if (dbean instanceof HSCProfileDataRestore) {
			    				HSCProfileDataRestore bean = (HSCProfileDataRestore) dbean;
			    				Object result = null;
			    				Object [] restoreArg = new Object[5];
			    				// Arguments: object path, cec name, savefile, restore type, working listener
			    				
			    				// param0 cim object path
			    				String ind = null;
			    				// Argument order must match what restoreProfileData expects:
			    				// object path, CEC name, save file, restore type, working
			    				// listener.
			    				CIMObjectPath objPath = (CIMObjectPath) obj.getPropertyValue("cimObjectPath_PROP");
								if (IDebug.enabled) System.out.println("cimObjectPath = " + objPath);
								restoreArg[0] = objPath;
								
			    				// param1 cecName
								
								// param2 savefile selection
								String[] fileSelection = bean.getFileColumnSelection();
								// An empty selection is reported here with its own message, then
								// thrown so the outer catch ends the thread; errorOccurred keeps
								// that catch from showing a second dialog.
								if (fileSelection == null || fileSelection.length == 0) {
									if (IDebug.enabled) System.out.println("selection == null || no selection");
									HSCException he = new HSCException("11A7");
									try{HSCLogUtils.clientLog(he, HSCLogUtils._RestoreClassLogInfo);} catch(Throwable t) {/* Ignore */}
									HSCLogUtils.displayError(
											he,
											HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA"),
											HSCResourceBundleUtil.getMessage("CECBundle", "NO_SELECTION_ERR_MSG")
											);
									InfoLog.append("Restore Profle Data at "+_obj.getName()+" Failed");
									errorOccurred=true;
									throw he;
								} else {
									restoreArg[1] = cecName;
									// Only the first selected save file is used, even if several
									// rows are selected.
									restoreArg[2] = fileSelection[0];
									restoreSelection = fileSelection[0];
								}
								if (IDebug.enabled) System.out.println("restoreArg[1] = " + restoreArg[1]);
								
			    				// param3 restore type: 1 = full restore, 2 = CEC priority, 3 = backup priority
			    				String gValue = bean.getButtonGroup(); // one of 'ProfileDataRestoreCEC', 'ProfileDataRestoreBACKUP', 'ProfileDataRestoreFULL'
			    				// Any value other than the CEC or BACKUP button names falls
			    				// through to full restore, so type 1 is the default.
			    				if (gValue.equals("ProfileDataRestoreCEC")) {
									if (IDebug.enabled) System.out.println("isCECPriority");
									optionSelected = "CEC Priority option"; // display msg
			    					restoreArg[3] = new UnsignedInt8((short)2);
			    				}
			    				else if (gValue.equals("ProfileDataRestoreBACKUP")) {
									if (IDebug.enabled) System.out.println("isBackupPriority");
									optionSelected = "Backup Priority option"; // display msg
			    					restoreArg[3] = new UnsignedInt8((short)3);
			    				}
			    				else {
									if (IDebug.enabled) System.out.println("isFullRestore");
									optionSelected = "Full Restore option"; // display msg
			    					restoreArg[3] = new UnsignedInt8((short)1);
								}
								

			    				// param4 workingListener
			    				restoreArg[4] = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), wd);
			    				
			    				// call the method
			    				try {
			    					// The panel is disposed before the call. A
			    					// NullPointerException from dispose is ignored so the restore
			    					// still runs.
			    					try {
			    						((PanelManager)dpm).dispose();
			    					}catch(NullPointerException npe) {/* Can be ignored */}
									obj.getMOClass().invokeStaticMethod("restoreProfileData", restoreArg);
			    				} catch (Throwable t) {
			    	        		try
			    	        		{
			    	        			HSCLogUtils.clientLog(t, HSCLogUtils._RestoreClassLogInfo);
			    	        		} catch (Throwable exceptionFromLog) { /* Ignore */ }

			    	        		// The 11AA message gets the object name, save file and option
			    	        		// text. Either of the last two may still be null if the
			    	        		// failure came before they were set.
			    	        		HSCLogUtils.displayError(
					    	        		t,
											HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA"),
											
											new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle","11AA")).format( 
													new  String[] {
															obj.getName(),
															restoreSelection,
															optionSelected
														}
											)
						    	        	);
										t.printStackTrace();
										InfoLog.append("Restore Profle Data at "+_obj.getName()+" Failed");
										errorOccurred=true;
			    				}
							}
			    		}
			    	}
		        }
		        catch (Throwable t)
		        {
		        	// Reached by errors outside the inner call, such as the empty-selection
		        	// exception, which is skipped here because errorOccurred is already true.
		        	if ( !errorOccurred ) {
		        		try
		        		{
		        			HSCLogUtils.clientLog(t, HSCLogUtils._RestoreClassLogInfo);
		        		} catch (Throwable exceptionFromLog) { /* Ignore */ }

						HSCLogUtils.displayError(
								t,				        	
								HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA"),
								
								new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle","11AA")).format( 
										new  String[] {
												obj.getName(),
												restoreSelection,
												optionSelected
											}
								)
			        	);
						InfoLog.append("Restore Profle Data at "+_obj.getName()+" Failed");
		        	}
		        	return;
		        }
		        finally
		        {
		        	// Stop the watchcursor
				    WConsole.getConsole().getCurrentWindow().setWorking(false);
		        	
					// The finally block runs after success, after the inner catch and after the
					// return in the outer catch, so the cursor and dialog are always reset.
					if (wd != null)
					{
						wd.eof(0);
						wd.showDialog(false);
					}
		        }
			}
		}).start();
	}
}
