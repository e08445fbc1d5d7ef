/*
 * Applies firmware updates to a list of selected resources by sorting them into groups and running
 * one worker thread per group. applyUpdate passes each ResourceItem to addToThreadList, which
 * builds resourceThreadList: a resource of type 6 gets a group of its own, and other resources
 * join a group whose first item has the same MTMS and PARID. updateResourcesThread starts a thread
 * per group that runs flashFirmware, which installs the RPM package and then the microcode for
 * each item and records return code 0 or 8 and a message on the item. Each worker increments
 * threadCount under threadLock and notifies it, and applyUpdate blocks until that count reaches
 * the number of threads it started, then returns the same list.
 */
package com.ibm.hmc.ui.sys.updates;

import com.ibm.hsc.auiml.databeans.ucode.IOSurveyResultsData;
import com.ibm.hsc.auiml.databeans.ucode.IOSurveyResultsExt;
import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.auiml.databeans.ucode.ResourceItem;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;

import java.util.ArrayList;

public class IOSurveyApplyUpdates {

	//******************************************************************************************
	// trace masks
	//******************************************************************************************
	private static final String TRACE_MASKT = "JUCODECT";
	/**
	 * TRACE_MASKT marks method entry and exit traces, TRACE_MASKD marks grouping and waiting
	 * details, and TRACE_MASKF marks the per-resource install steps in flashFirmware.
	 */
	private static final String TRACE_MASKD = "JUCODECD";
	private static final String TRACE_MASKF = "JUCODECF";
 
	//******************************************************************************************	
	// error ids
	//******************************************************************************************	
	private static final short ERRID_0020 = 0x0020;
	private static final short ERRID_0021 = 0x0021;
	private static final short ERRID_0022 = 0x0022;
	
	//******************************************************************************************
	// variables
	//******************************************************************************************
	private IOSurveyResultsExt ioResultsExt;
	private IOSurveyResultsData resultsData;
	
	/**
	 * Monitor that guards threadCount; applyUpdate waits on it and each finishing worker notifies
	 * it.
	 */
	private Object threadLock = new Object();
	private Object dataLock = new Object();
	/**
	 * Holds one ArrayList of ResourceItems per worker thread, and each worker processes its list
	 * in index order.
	 */
	private ArrayList resourceThreadList;
	
	/**
	 * Set to true by applyUpdate or by any worker when an update fails. Nothing here sets it back
	 * to false, so it stays true for later calls on the same instance.
	 */
	boolean updateErrors = false;
	
	private boolean userCancel = false;
	
	/**
	 * Number of workers that have finished flashFirmware. It is only incremented, under
	 * threadLock.
	 */
	int threadCount = 0;
	
	//******************************************************************************************
	// methods
	//******************************************************************************************
	public IOSurveyApplyUpdates(IOSurveyResultsData results) {
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> IOSurveyApplyUpdates()");

		// Supplies the repository level and the IOSurveyResultsExt that every worker uses for its
		// installs.
		resultsData = results;
		
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- IOSurveyApplyUpdates()");
	}
	
	/**
	 * Blocks the calling thread until every started worker finishes, then returns the list it was
	 * given. Per-resource results are read from each item's return code and message.
	 */
	public ArrayList applyUpdate(ArrayList list, String destDir) {
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> IOSurveyApplyUpdates.applyUpdates()");

		//only list of selected (checked) resources is given
		ArrayList resourceList = list;
		
		int messageRow = 0;
		int threadListSize = 0;
		String returnMessage = "";
		
		// Starts from an empty group list so that groups from an earlier call are not run again.
		resourceThreadList = new ArrayList();

		try {
			//process selected resource list and all will be set for updates depending on user input
			if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "Selecting resources from checked list...");
			Object args[] = new Object[1];
			int size = resourceList.size();
			// For example, selected items A (M1/P1), B (M1/P1) and C (M1/P2) produce the groups
			// [B, A] and [C], which gives two threads.
			for (int i = 0; i < size; i++) {
				addToThreadList((ResourceItem)resourceList.get(i));
			}
			
			if (userCancel) return resourceList;
			
			
			//start update threads for resources
			returnMessage = null;
			threadListSize = resourceThreadList.size();
			int createdThreads = 0;
			// createdThreads counts only threads that started without an exception, so the wait
			// below does not wait for a thread that never ran.
			for (int i = 0; i < threadListSize; i++) {
				try {
					updateResourcesThread((ArrayList)resourceThreadList.get(i), destDir);
					createdThreads++;
					//update threads will notify upon updating resource
				} catch (Exception e) {
					if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "Exception "+e+" creating thread "+threadCount);	
				}
			}

			//and wait for all threads to update their resources
			while (threadCount < createdThreads) {
				try {
					if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "Thread wait: current complete count is "+threadCount+" of "+threadListSize);
					synchronized (threadLock) {
						// Tests the count again while holding the lock, because a worker may have
						// incremented and notified between the loop test and this block. Without
						// this test, the wait could block with no notify left to come.
						if (threadCount < createdThreads)
							threadLock.wait();
					}
					if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "Thread notify complete for thread "+threadCount);
				} catch (Exception e) {
					if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "Exception "+e+" waiting on thread "+threadCount);
				}
			}
		} catch (Exception e) {
			// A failure while grouping, such as a list entry that is not a ResourceItem, marks the
			// whole update as failed.
			if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "Error applying update! "+e);
			updateErrors = true;
		}

		if(updateErrors){
			if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "One or more updates were not applied");
		} else {
			if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "applyUpdate() processing was successfull!\n");
		}
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- IOSurveyApplyUpdates.applyUpdate()");
		return resourceList;
	}
	
	/**
	 * Groups by the pair MTMS and PARID. A new match is inserted at index 0, so a resource added
	 * later is flashed before the ones already in its group.
	 */
	private void addToThreadList(ResourceItem resource) {
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> IOSurveyApplyUpdates.addToThreadList()");
		String mtms = resource.getMTMS();
		String parentId = resource.getPARID();
		boolean dropLoc = false;
		
		// for BPA resource (resource type 6)
		if (resource.getResourceType() == 6) {
			if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "addToThreadList adding BPA to list");
			ArrayList innerList = new ArrayList();
			innerList.add(resource);
			resourceThreadList.add(innerList);
			return;
		}

		// not BPA
		for (int i = 0; i < resourceThreadList.size(); i++) {
			ArrayList innerList = (ArrayList)resourceThreadList.get(i);
			ResourceItem r = (ResourceItem)innerList.get(0);
			if (mtms.equals(r.getMTMS())) {
				if (parentId.equals(r.getPARID())) {
					innerList.add(0, resource);
					if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "Added "+mtms+"/"+parentId+" to beginning of existing list.");
					dropLoc = true;
				}
			}
		}

		//create new thread list if the resource is not yet accounted for
		if (!dropLoc) {
			ArrayList innerList = new ArrayList();
			innerList.add(resource);
			resourceThreadList.add(innerList);
			if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "Created "+mtms+"/"+parentId+" thread list.");
		}
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- IOSurveyApplyUpdates.addToThreadList()");
	}
	
	/**
	 * The thread is not joined. Completion is reported only through threadCount and threadLock in
	 * flashFirmware, and an exception while starting the thread reaches applyUpdate's loop.
	 */
	private void updateResourcesThread(final ArrayList updateResources, final String destDir) {
		final ArrayList threadList = updateResources;
		Thread updateThread = new Thread(new Runnable() {
			public void run() {
				if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> IOSurveyRunSurvey.updateResourcesThread.run()");

				flashFirmware(threadList, destDir);
			}
		});
		updateThread.start();
	}
	
	/**
	 * Runs on a worker thread. loc, fptUser, fptPw and dirPath are kept from one item to the next,
	 * and for FTP (type 4) dirName stays empty, so the install path is dirPath alone. For a CD, a
	 * dirPath of "/mnt/cd" and a CDDIR of "d1" give "/mnt/cd/d1". For HMC cached (type 0), dirPath
	 * stays empty and the path is WEBDIR alone.
	 */
	private void flashFirmware(ArrayList updateResources, String destDir){
		String mtms = "";
		String rpmfile = "";
		String parId = "";
		String imgFile = "";
		String loc = "";
		String fptUser = "";
		String fptPw = "";
		String devNm = "";
		String resId = "";
		String dirPath = "";
		
		RepositoryItem reposLevel = resultsData.getReposLevel();

		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> IOSurveyApplyUpdates.flashFirmware()");
		try {
			String resName = "";
			String dirName = "";
			for(int i=0; i<updateResources.size(); i++){
				resName = "";

				ResourceItem item = (ResourceItem)updateResources.get(i);
				
				//Resource item name is the DIRNAME, doesn't have the image extension.
				// repository types: 0 = HMC cached, 4 = FTP, 1 = CD
				if (reposLevel.getReposType() == 0) {
					dirName = item.getWEBDIR();
				} else if (reposLevel.getReposType() == 4) {
					loc = reposLevel.getLocation();
					fptUser = reposLevel.getFTPUSER();
					fptPw = reposLevel.getFTPPW();
					dirPath = reposLevel.getDirPath();
					if(!dirPath.endsWith("/"))
						dirPath = dirPath+"/";
					if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "FTP DirPath is :"+dirPath);
				} else if (reposLevel.getReposType() == 1) {
					dirName = item.getCDDIR();
					dirPath = reposLevel.getDirPath();
					if(!dirPath.endsWith("/"))
						dirPath = dirPath+"/";
					if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "CD DirPath is :"+dirPath);
				}

				// from level collection
				mtms = item.getMTMS();
				rpmfile = item.getRPMFILE();
				parId = item.getPARID();
				imgFile = item.getIMGFILE();
				devNm = item.getDEVNM();

				// identifies the resource in trace and error messages
				resId = mtms+"/"+parId+"/"+devNm;
				
				// for return message from update
				String updateMsg;
				
				//set default return code
				item.setReturnCode(0);

				
				if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "Update for MTMS: "+resId);

				try{
					// The microcode install is tried only after the RPM install succeeds. A
					// failure in the RPM install skips the microcode install for this item.
					resultsData.getIOResultsExt().doRPMPackageInstall(mtms, rpmfile, parId,destDir, dirPath+dirName, loc, fptUser, fptPw);
					
					try{
						if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "doUcodeInstall() request was successfull for "+resId);
						resultsData.getIOResultsExt().doUcodeInstall(mtms, devNm, imgFile, parId,destDir);
						item.setReturnCode(0);
					}catch(UcodeSurveyException e){
						if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "doUcodeInstall() request failed for "+resId+". Exception during doUcodeInstall(). Exception is "+e);
						Object[] args = new Object[1];
						args[0] = resId;
						Object[] excptArgs = e.getArgs();
						
						// Looks up the localized text by the exception's key and falls back to a
						// default message that names resId. The exception's arguments are passed
						// on only when it supplies them.
						if (excptArgs == null) {
							updateMsg = HSCResourceBundleUtil.getMessage("UcodeBundleMessages", e.getKey(), "Error occurred processing update for "+resId);
						} else {
							updateMsg = HSCResourceBundleUtil.getMessage("UcodeBundleMessages", e.getKey(), "Error occurred processing update for "+resId, excptArgs);
						}
						
						// Return code 8 marks this item as failed, and the loop goes on to the
						// next item in the group.
						item.setReturnCode(8);
						item.setReturnMessage(updateMsg);
						
						updateErrors = true;
					}
				}catch(UcodeSurveyException e){
					if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "doRPMPackageInstall() request failed for "+resId+". Exception during doRPMPackageInstall(). Exception is "+e);
					
					Object[] args = new Object[1];
					args[0] = resId;
					Object[] excptArgs = e.getArgs();
	
					if (excptArgs == null) {
						updateMsg = HSCResourceBundleUtil.getMessage("UcodeBundleMessages", e.getKey(), "Error occurred processing update for "+resId);
					} else {
						updateMsg = HSCResourceBundleUtil.getMessage("UcodeBundleMessages", e.getKey(), "Error occurred processing update for "+resId, excptArgs);
					}
					
					item.setReturnCode(8);
					item.setReturnMessage(updateMsg);
					
					updateErrors = true;
				}
			}
		}catch (Throwable e) {
			// An unexpected Throwable ends this whole group, so the remaining items in it are not
			// processed.
			if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "applyUpdate() request failed for "+resId+".  Unknown Exception during doUcodeInstall(). Exception is "+e);
			Object[] args = new Object[1];
			args[0] = resId;
			if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "Exception processing update: "+e);
			updateErrors = true;
		}
	    // done with update thread, notify app of completion
		synchronized (threadLock) {
			// Reached after the outer catch, so a group that failed still counts as finished and
			// does not stall applyUpdate's wait. A plain notify is used because only the thread in
			// applyUpdate waits on threadLock.
			threadCount++;
			threadLock.notify();
		}
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- IOSurveyApplyUpdates.flashFirmware()");
	}
	
}
