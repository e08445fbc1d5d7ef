/*
 * Applies firmware updates to the checked resource rows while a working dialog shows progress.
 * applyUpdate passes each row to addToThreadList, which groups rows into lists by MTMS and PARID
 * and asks the user to confirm any type 3 (system) row. It then starts one worker thread per list
 * through updateResourcesThread. Each worker runs flashFirmware, which installs the RPM package
 * and then the ucode for each item in turn, and records return code "0" or "8" and a message on
 * that item. Workers share updateErrors and threadCount. applyUpdate waits on threadLock until
 * every started worker has counted itself, then writes a summary.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.EWorkingListener;

import java.util.ArrayList;

import javax.swing.SwingUtilities;

public class AutoSurveyApplyUpdates
{
	/**
	 * Trace masks: TRACE_MASKT marks method entry and exit, while TRACE_MASKD and TRACE_MASKF
	 * carry detail and per-item update messages.
	 */
	private final static String TRACE_MASKD = "JUCODECD";
	private final static String TRACE_MASKF = "JUCODECF";
	private final static String TRACE_MASKT = "JUCODECT";

	// Error Id for TRACE and exception handling
	private final static short ERRID_0020 = 0x0020;
	private final static short ERRID_0021 = 0x0021;
	private final static short ERRID_0022 = 0x0022;

	private UserTaskManager utm;
	/**
	 * Created anew by each applyUpdate call and handed to every worker thread, which all append
	 * their progress to it.
	 */
	private WWorkingDialog wd = null;
	static EWorkingListener	listener;
	/**
	 * Guards threadCount: each worker increments it and calls notify under this lock, and
	 * applyUpdate waits on it.
	 */
	private Object threadLock = new Object();
	private Object dataLock = new Object();
	/**
	 * Holds inner ArrayLists of ResourceItem. A thread groups its items by the MTMS and PARID of
	 * the list's first element, and one thread processes each inner list in order.
	 */
	private ArrayList resourceThreadList;
	private OverviewSurveyBeanExt overviewBean;
	private AutoSurveyResultsButtonHandler autoButtonBean;
	private AutoSurveyResults autoSurveyBean;
	/**
	 * Set to true by applyUpdate's outer catch or by any worker that hits a failure; this class
	 * never sets it back to false.
	 */
	boolean updateErrors=false;
	private boolean userCancel=false;
	/**
	 * Number of workers that have finished flashFirmware; it is only incremented, always under
	 * threadLock.
	 */
	int threadCount = 0;
	
	/**
	 * Creates a new AutoSurveyApplyUpdates instance.
	 * 
	 * @param utm UserTaskManager
	 */
	public AutoSurveyApplyUpdates(UserTaskManager utm, 
			AutoSurveyResultsButtonHandler autoButtonBean) 
	{
		Trace.trace(TRACE_MASKT, "-> AutoSurveyApplyUpdates()"); 
		this.utm = utm;
		this.autoButtonBean = autoButtonBean;
		Trace.trace(TRACE_MASKT, "<- AutoSurveyApplyUpdates()");
	}
	
	/**
	 * Blocks the calling thread until every started worker finishes, and returns the same
	 * checkedItems list. Its ResourceItem entries then carry the return codes and messages set by
	 * the workers or by a cancelled system confirmation.
	 */
	public ArrayList applyUpdate(final ArrayList checkedItems, 
			OverviewSurveyBeanExt ovBean)
	{
		Trace.trace(TRACE_MASKT, "-> AutoSurveyApplyUpdates.applyUpdates()");
		this.overviewBean = ovBean;
		// Must be set before any worker starts, because flashFirmware reads the repository level
		// from this bean.
		autoSurveyBean = autoButtonBean.getAutoResultsBean();
		final ArrayList checkedRows = checkedItems;
		
		// Start the WorkingDialog to track progress
		wd = new WWorkingDialog(CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
		wd.setProperties("e,i,s");
		wd.setProperties(2);
		listener = (EWorkingListener)WSessionMgr.getProxy
			(EWorkingListener.class.getName(), wd);
		
		// Display WorkingDialog during releasing updates
		wd.appendStdout(
			HSCResourceBundleUtil.getMessage
			("UcodeBundle", "APPLY_WAIT", 
			"Updating selected devices, Please wait.\n"));
		
		// Queued so the dialog is shown on the Swing event thread while this method goes on
		// grouping and starting work.
		SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					Trace.trace(TRACE_MASKT, "-> AutoSurveyApplyUpdates.run1()");
					wd.showDialog(true);
					Trace.trace(TRACE_MASKT, "<- AutoSurveyApplyUpdates.run1()");
				}
			});
		
		int totalItems = 0, successRows = 0;
		
		String failedItemsList = "";
		
		resourceThreadList = new ArrayList();
		
		try
		{
			Trace.trace(TRACE_MASKD, "Selecting resources from checked list...");
			
			totalItems = checkedRows.size();
			
			Object[] args = new Object[1]; 
			ResourceItem resourceItem = null;
			
			// Add each resource to the console list
			for (int i = 0; i < totalItems ; i++)
			{
				// A row that is not a ResourceItem throws ClassCastException here; the outer catch
				// turns it into updateErrors.
				resourceItem = (ResourceItem) checkedRows.get(i);
				// May open a confirmation panel for a system row and set userCancel. The loop
				// keeps going after a cancel, so later system rows are still prompted.
				addToThreadList(resourceItem);		// this needs to know if it is a
													// system to determine if the user
			}
			// needs to be allowed to continue					
			if(userCancel)
			{
				// A single cancelled system confirmation stops the whole run before any thread
				// starts. Only the cancelled items get code 8.
				wd.eof(0);
				return checkedRows;
			}
			
			String returnMessageString = null;
			
			// Set up to run a thread for each console managed
			int totalFlashThreads = resourceThreadList.size();
			// Counts threads that were started, not threads that have finished. It is the target
			// the wait loop below compares threadCount against.
			int completedFlashThreads = 0;
			
			for(int t=0; t<totalFlashThreads; t++)
			{
				try
				{
					// If creating or starting the thread throws, completedFlashThreads is not
					// incremented, so the wait loop does not expect that thread.
					updateResourcesThread((ArrayList)resourceThreadList.get(t), wd);
					
					completedFlashThreads++;
				}
				catch(Exception e)
				{
					Trace.trace(TRACE_MASKD,"Exception " + e + " creating thread " +
									threadCount);
				}
			}
			
			// Each worker's notify wakes this loop once, and the loop re-checks the count. The
			// check inside the synchronized block skips the wait when the last worker has already
			// notified. Example: with 3 lists started, threadCount climbs to 3 and the loop exits
			// after the third wake.
			while (threadCount < completedFlashThreads)
			{
				try
				{
					Trace.trace(TRACE_MASKD,"Thread wait: current complete count is " +  
									threadCount + 
									" of " + totalFlashThreads);
					synchronized(threadLock)
					{
						if(threadCount < completedFlashThreads)
						{
							threadLock.wait();
						}
					}
					Trace.trace(TRACE_MASKD,"Thread notify complete for thread " +  
									threadCount);
					
				}
				catch(Exception e)
				{
					Trace.trace(TRACE_MASKD,"Exception " + e + " waiting on thread " +
									threadCount);
				}			
			}
			
		}
		catch (Exception e)
		{
			// Reached only for failures in grouping or thread setup. Per-item failures are handled
			// inside flashFirmware.
			Trace.trace(this.TRACE_MASKF,"Error applying update! " + e);
			updateErrors = true;
		}
		//Some updates failed  case
		if(updateErrors)
		{				
			// updateErrors picks the summary message; it may have been set by any worker or by the
			// catch above.
			wd.appendStdout(HSCResourceBundleUtil.getMessage
					("UcodeBundle", "UPDATE_FAIL_END", 
						"One or more updates were not applied.\n"+
						"Check the Error Message Window for \n"+
						" further information."));
			Trace.trace(this.TRACE_MASKD, "One or more updates were not applied");
		}
		else
		{
			Trace.trace(this.TRACE_MASKD, "applyUpdate() processing was successfull!\n");
			wd.appendStdout
			(HSCResourceBundleUtil.getMessage
				("UcodeBundle", "UPDATES_COMPLETE", 
									"UPDATES process is now complete.\n"));
		}		
		// The cancel path and the normal path both end the dialog with eof(0) before returning.
		wd.eof(0);	
		Trace.trace(TRACE_MASKT, "<- AutoSurveyApplyUpdates.applyUpdate()");
		return checkedRows;
		
	}
	
	
	/**
	 * Adds update objects by console for updating in separate thread
	 */
	private void addToThreadList(ResourceItem ri)
	{
		Trace.trace(TRACE_MASKT,"-> AutoSurveyApplyUpdates.addToThreadList()");
		
		// mtms is the receiver of equals in the grouping loop below, so a null value throws there
		// once any list exists.
		String mtms = ri.getMTMS();
		String parid = ri.getPARID();
		boolean hasThread = false;
		
		// BPA resources always get their own thread list
		if (ri.getResourceType() == 6)
		{
			// A type 6 item always starts a new list here. A later item with the same MTMS and
			// PARID can still join that list, since matching only checks each list's first
			// element.
			Trace.trace(TRACE_MASKD, "addToThreadList adding BPA to list");
			ArrayList bpaList = new ArrayList();
			bpaList.add(ri);
			resourceThreadList.add(bpaList);
			return;
		}
		
		// for system items check to make sure we have an ok
		if(ri.getResourceType() == 3)
		{
			//check for type of overview login. If hmc, we can do this
			autoButtonBean.setApplyUpdate(false);
			// Any location other than "hmc" gets the AIX wording, which warns that the running
			// applications will also be terminated.
			if(overviewBean.getProperty("location").equals("hmc"))
			{
				DevicePanel devicePanel = new DevicePanel(ri.getDEVNM(),
						ri.getAvailableLevel(),
						HSCResourceBundleUtil.getMessage
						("UcodeBundle", "UPDATE_MESSAGE_SYSTEM_LEVEL", 
						"DEVICE being updated is the System Firmware.  This will cause the system to reboot. \n")+
						HSCResourceBundleUtil.getMessage
						("UcodeBundle", "UPDATE_MESSAGE_OK_CANCEL", 
								"CLICK the Ok button to apply the update or use the Cancel button skip this device."),
						this.autoButtonBean,
						false);	
				
				//Launch confirmation panel
				UcodeLauncherUtil.launchViewInformation(utm, devicePanel);
			}
			else
			{
				// running on aix -- change the message as a warning for aix
				DevicePanel devicePanel = new DevicePanel(ri.getDEVNM(),
						ri.getAvailableLevel(),
						HSCResourceBundleUtil.getMessage
						("UcodeBundle", "UPDATE_MESSAGE_SYSTEM_LEVEL_AIX", 
						"DEVICE being updated is the System Firmware.  This will cause the system to reboot. \n"+
						" All applications on the system, including this one, will be terminated.\n")+
						HSCResourceBundleUtil.getMessage
						("UcodeBundle", "UPDATE_MESSAGE_OK_CANCEL", 
								"CLICK the Ok button to apply the update or use the Cancel button skip this device."),
						this.autoButtonBean,
						false);	
				
				//Launch confirmation panel
				UcodeLauncherUtil.launchViewInformation(utm, devicePanel);
			}

			//now get the user's answer 
			if(!autoButtonBean.getApplyUpdate())
			{
				// A declined system row gets code 8, the same code as a failed update. It is never
				// added to a thread list.
				ri.setReturnCode("8");
				Object[] sysDeviceArgs = new Object[1];
				sysDeviceArgs[0] = ri.getDEVNM();
				ri.setReturnMessage(
						HSCResourceBundleUtil.getMessage
						("UcodeBundle", "UPDATE_SYSTEM_CANCELLED", 
								new StringBuffer("THE update for system device "+sysDeviceArgs[0]+" was cancelled by the user").toString(), 
								sysDeviceArgs));
				userCancel = true;
				return;
			}
		}
		
		if((resourceThreadList.size() == 0) )
		{
			//Nothing to do here
		}
		else
		{
			// The loop does not stop at the first match. Within a matched list, system rows go to
			// the end and other rows go to the front. Example: [sys1] gets device d and becomes
			// [d, sys1], then sys2 makes [d, sys1, sys2].
			int listSize = resourceThreadList.size();
			ArrayList tempList = null;
			
			for(int t=0; t<listSize; t++)
			{
				tempList = (ArrayList)resourceThreadList.get(t);
				ResourceItem tempItem = (ResourceItem)tempList.get(0);
				
				// Verify sublist's first item for a match
				if(mtms.equals(tempItem.getMTMS()) &&
						parid.equals(tempItem.getPARID()))
				{
					if(ri.getResourceType() == 3)
					{
						tempList.add(ri);
						Trace.trace(this.TRACE_MASKD,"Added " + mtms + "/" + parid +
										" to end of existing list.");
					}
					else
					{
						tempList.add(0, ri);
						Trace.trace(this.TRACE_MASKD,"Added " + mtms + "/" + parid +
										" to beginning of existing list.");
					}
					hasThread = true;				
				}
			}
		}
		
		// No list had a first element with this MTMS and PARID, so the item starts its own list
		// and its own thread.
		if(!hasThread)
		{
			ArrayList newThreadList = new ArrayList();
			newThreadList.add(ri);
			resourceThreadList.add(newThreadList);
			Trace.trace(this.TRACE_MASKD,"Created " + mtms + "/" + parid +
							" thread list.");			
		}
			
		Trace.trace(this.TRACE_MASKT,"<- AutoSurveyApplyUpdates.addToThreadList()");			
	}
	
	/**
	 * Starts a separate Thread for the given list of resources
	 */
	private void updateResourcesThread(final ArrayList threadList,
			final WWorkingDialog wd)
	{
		// Each call makes a new thread that is never joined. Completion is reported only through
		// threadCount and threadLock at the end of flashFirmware.
		Thread workThread = 
		new Thread(new Runnable() 
	    { 
			public void run() 
			{
				Trace.trace(TRACE_MASKT, "-> AutoSurveyRunSurvey.updateResourcesThread.run()");
				flashFirmware(threadList, wd);
			}
	    }); 
	      
	    workThread.start();    
	}
	
	/**
	 * do the actual work of applying the update
	 * to the devices
	 * @param resourceList
	 * @param wd
	 */
	private void flashFirmware(final ArrayList resourceList, final WWorkingDialog wd)
	{
		String itemName = "",
		itemType = "",
		mtmsServer = "",
		parid = "",
		newUpdate = "",
		COEFFile = "",
		CDPath = "",
		mtms = "";
		
		//get the data in the repository bean
		RepositoryItem reposList = autoSurveyBean.getReposLevel();
		
		Trace.trace(TRACE_MASKT, "->ApplyUpdate.flashFirmware()");
		int current = 0;
		try
		{
		
			for(int t=0; t<resourceList.size(); t++)
			{
				// Reset on each item because CDPath is only assigned in the type 1 branch. Without
				// the reset, one item's prefix would carry over to the next.
				COEFFile = "";
				CDPath= "";
				String UpdateMetadataName = "";
				String firmwarePath = "";
				
				ResourceItem updateItem = (ResourceItem)resourceList.get(t);
				// Records the index the Throwable handler starts from when it marks the rest of
				// this list as failed.
				current = t;
	
				if (reposList.getReposType() == 0)
				{
					firmwarePath = updateItem.getWEBDIR();
				}
				else if (reposList.getReposType() == 4)
				{
					//set the root repository directory location
					firmwarePath = updateItem.getFTPDIR();
				}
				else if (reposList.getReposType() == 1)
				{
					//set the root CD location
					firmwarePath = updateItem.getCDDIR();
					CDPath = reposList.getDirPath();
				}
				
				mtms = updateItem.getMTMS();
				UpdateMetadataName = updateItem.getRPMFILE();
				Trace.trace(TRACE_MASKF, "RPM File name is:" + UpdateMetadataName);
				parid = updateItem.getPARID();
				newUpdate = updateItem.getIMGFILE();
				itemName = updateItem.getDEVNM();

				
				StringBuffer tempDirName = 
					new StringBuffer()
					.append(CDPath)
					.append(firmwarePath);

				// Example: CDPath "/mnt/cd/" and CD directory "fw/" give "/mnt/cd/fw/", and the
				// RPM file name is looked up there.
				String dirName = tempDirName.toString();
				
				// Built before the type 6 override below, so messages show the item's real PARID
				// rather than "BPA".
				itemType = mtms + "/" + parid + "/" + itemName;
				
				// BPA resources are updated to their available level
				if ((updateItem.getResourceType() == 6))
				{
					// For type 6 items, both install calls receive "BPA" as the PARID and the
					// available level in place of the image file.
					parid = "BPA";
					newUpdate = updateItem.getAvailableLevel();
				}
				
				// Flag all rows process by each thread
				updateItem.setReturnCode("0");
				Trace.trace(TRACE_MASKF, "Update for MTMS: " + itemType);
				Object args[] = new Object[1];
				args[0] =  itemType;
				wd.appendStdout
					(HSCResourceBundleUtil.getMessage
						("UcodeBundle", "UPDATE_APPLY", 
							"APPLYING Update for "+args[0]+".\n",args));
				
				
				try
				{
					// A UcodeSurveyException from the package install skips doUcodeInstall for
					// this item and goes to the outer handler. The loop then moves on to the next
					// item.
					Trace.trace(TRACE_MASKF, "RPM Full File name is:" + dirName + UpdateMetadataName);
					
					//Call server api to install the RPM package into the device & Bpa directory.
					overviewBean.doRPMPackageInstall(mtms, dirName, 
							UpdateMetadataName, 
							parid
							);			
					try
					{
						Trace.trace(TRACE_MASKF, "doRPMPackageInstall() request was successfull for " + itemType);
						
						//call the server API to configure the device for the update.
						overviewBean.doUcodeInstall( 
								mtms, 
								itemName, 
								newUpdate,
								parid
								);
						
						updateItem.setReturnCode("0");
						Object args3[] = new Object[1];
						args3[0] = itemType;
						wd.appendStdout
						(HSCResourceBundleUtil.getMessage
								("UcodeBundle", "UPDATE_OK", 
										"UPDATE applied successfully for " + args3[0] + ".\n",args3));
						
						// Only a system item that succeeds gets an extra information panel after
						// its success line.
						if ((updateItem.getResourceType() == 3))
						{
							// Display Information panel with updated message
							InfoPanel infoPanel =
								new InfoPanel
								("0058", HSCResourceBundleUtil.getMessage("UcodeBundleMessages", "0058", 
								"SYSTEM firmware applied, check status of system using System Management function on the HMC"));
								
							UcodeLauncherUtil.launchInformationMessage(utm, infoPanel);
						}
					}
					catch(UcodeSurveyException uEx)
					{
						Trace.trace(TRACE_MASKF, "applyUpdate() request failed for " + itemType +
								". Exception during doUcodeInstall(). Exception is " + uEx);
						Object args3[] = new Object[1];
						args3[0] = itemType;
						wd.appendStdout
						(HSCResourceBundleUtil.getMessage
							("UcodeBundle", "UPDATE_FAIL", 
								"UPDATE was not applied to "+args3[0]+".\n",args3));
						
						// Use the exception's arguments in the message when it has any
						Object[] exArgs = uEx.getArgs();
						String failMessage;
						if (exArgs == null)
						{
							failMessage = HSCResourceBundleUtil.getMessage
							("UcodeBundleMessages", uEx.getKey(), 
							"Error occurred processing update for "+itemType);
						}
						else
						{
							failMessage = HSCResourceBundleUtil.getMessage
							("UcodeBundleMessages", uEx.getKey(), 
							"Error occurred processing update for "+itemType, exArgs);
						}
						
						// A doUcodeInstall failure is recorded the same way as a package install
						// failure, and the next item is still processed.
						updateItem.setReturnCode("8");
						updateItem.setReturnMessage(failMessage);
						updateErrors = true;
					}
				}
				catch(UcodeSurveyException uEx)
				{
					Trace.trace(TRACE_MASKF, "applyUpdate() request failed for " + itemType +
							". Exception during doRPMPackageInstall(). Exception is " + uEx);
					Object args3[] = new Object[1];
					args3[0] = itemType;
					wd.appendStdout
					(HSCResourceBundleUtil.getMessage
						("UcodeBundle", "UPDATE_FAIL", 
							"UPDATE was not applied to "+args3[0]+".\n",args3));
					
					Object[] exArgs = uEx.getArgs();
					String failMessage;
					if (exArgs == null)
					{
						failMessage = HSCResourceBundleUtil.getMessage
						("UcodeBundleMessages", uEx.getKey(), 
						"Error occurred processing update for "+itemType);
					}
					else
					{
						failMessage = HSCResourceBundleUtil.getMessage
						("UcodeBundleMessages", uEx.getKey(), 
						"Error occurred processing update for "+itemType, exArgs);
					}
					
					updateItem.setReturnCode("8");
					updateItem.setReturnMessage(failMessage);
					updateErrors = true;
				}
			}// for each item of a console

		}	
		catch(Throwable th)
		{
			// Catches anything other than UcodeSurveyException, such as a runtime error, and
			// abandons the rest of this list.
			Trace.trace(TRACE_MASKF, "applyUpdate() request failed for " + itemType +
					".  Unknown Exception during doUcodeInstall(). Exception is " + th);
			
			Object args[] = new Object[1];
			args[0] = itemType;
			wd.appendStdout
			(HSCResourceBundleUtil.getMessage
				("UcodeBundle", "UPDATE_FAIL", 
					"UPDATE was not applied to "+args[0]+".\n",args));
			
			Trace.trace
				(TRACE_MASKD, "Exception processing update: " + th);

			// Generate the message 0006
			Object args2[] = new Object[2];
			// The first argument is the throwable's text and the second is the item label,
			// matching the placeholders of message 0006.
			args2[0] = th.toString();
			args2[1] = args[0];
			
			String errorMessage = HSCResourceBundleUtil.getMessage("UcodeBundleMessages", "0006", 
				"AN error "+args2[0]+" occurred processing update for "+args2[1],args2);
			InfoPanel infoPanel =
				new InfoPanel
				("0006", errorMessage);
			
			UcodeLauncherUtil.launchInformationMessage(utm, infoPanel);
			
			// The failed item and the rest of its group were not updated
			for(int r=current; r<resourceList.size(); r++)
			{
				((ResourceItem)resourceList.get(r)).setReturnCode("8");
				((ResourceItem)resourceList.get(r)).setReturnMessage(errorMessage);
			}
			
			updateErrors = true;
		}
		
		// Notify main thread through its lock so it can continue if all threads are finished
		synchronized(threadLock)
		{
			// Reached after normal completion and after the Throwable handler alike, because that
			// handler does not rethrow. applyUpdate's wait loop is the waiter on this lock.
			threadCount++;
			threadLock.notify();
		}
		
		Trace.trace(this.TRACE_MASKT,"<- AutoSurveyAppluUpdates.flashFirmware()");
	}

}
