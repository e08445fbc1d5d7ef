package com.ibm.hsc.websm.updates;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.AlreadyBusyException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceException;
import com.ibm.hwmca.fw.report.CompletionReport;
import com.ibm.hwmca.fw.report.CompletionReportCode;
import com.ibm.hwmca.fw.task.ProgressCancelListener;
import com.ibm.hwmca.fw.task.ProgressData;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.task.ProgressReportListenerImpl;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.tasklet.PanelTaskletProgressListener;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.hwmca.xfw.updates.UpdaterListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class AdvFeaturesTasklet extends UpdatePanelUtilities implements FirmwareUpdateConstants, PIUpdateErrorIds, UpdaterListener, ProgressEndedListener, PIUpdaterListener {

    private Map specificLevelMap = null;
    private boolean progressDismissed;
    private List componentsToUpdate = null;
    ArrayList[] updaterComponents = null;
    ArrayList[] updaterLevels = null;
    PIUpdatesOwner[] piUpdOwner = null;
    PIUpdater[] piUpdater = null;
    List targetsNotInStandby = null;
    private boolean userPowerControl = false;
    private boolean disruptiveRemove = false;

    private void doOperation()
	{
	boolean doConcurrentUpdate = false;
	Trace.trace("XUPDAFTT","-> AdvFeaturesTasklet.doOperation()");    
	MediaDevice mediaDevice = null;
	//initialize power interlock as false
	for (int i=0; i < piUpdOwner.length; i++) {
	    if (piUpdOwner[i] != null) {
		piUpdOwner[i].setPowerInterlock(false);
	    }
	}

	// if user has selected any targets to be powered up for the update set them to be powered up 
	if (userPowerControl) {
	    // targetsNotInStandby holds Integer indexes into piUpdOwner.
	    for(Iterator t = targetsNotInStandby.iterator(); t.hasNext();) {
		int index = ((Integer)t.next()).intValue();
		if (piUpdOwner[index] != null) {
		    piUpdOwner[index].setPowerInterlock(userPowerControl);
		}
	    }
	}

	boolean goodToGo = true;
	File fileLoc = null;
	int reposType = reposItem.getReposType();
	// repository on media, or retrieve copied to media: get the mount point of the media drive
	if ((reposType == 1) ||
	    ((savedTrack == 1) && (driveToCopyTo == 2))) {
	    boolean copyToMedia = false;
	    if ((savedTrack == 1) && (driveToCopyTo == 2)) {
		copyToMedia = true;
	    }
	    mediaDevice = getMediaDevice(getMediaServicesUtil(), UpdatePanelUtilities.mediaTypeOverride(6), new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"), copyToMedia);
	    // Without a media device, goodToGo stays false. No progress panel is shown, no operation
	    // runs, and no request is posted.
	    if (null != mediaDevice) {
		// if this is media use the mount point
		try {
		    // The repository location is pointed at the mount point only for the duration of the
		    // operation. It is reset to null after the media lock is released.
		    if (reposType == 1) {
			reposItem.setLocation(mediaDevice.getMountPoint().getAbsolutePath());
		    } else  {
			fileLoc = mediaDevice.getMountPoint();
		    }
		} catch (MediaDeviceException mde) {
		    Trace.trace("XUPDAFTT", " [doOperation()] caught exception: " + mde);
		    goodToGo = false;
		    showMessage("UPD8001", "UPD0016");
		}
	    } else {
		goodToGo = false;
	    }
	}
	if (goodToGo) {
	    int nCecs = cecConcurrencyInfo.length;

	    componentsToUpdate = new ArrayList();
	    Trace.trace("XUPDAFTD","doOperation - number of targets is " + nCecs);
	    updaterComponents = new ArrayList[nCecs];
	    updaterLevels = new ArrayList[nCecs];
	    ArrayList progressDataList = new ArrayList();
	    ArrayList componentLevels = new ArrayList();
	    long estimatedTime = 0;

	    // go through all the PIUpdaters and gather their components and levels
	    for (int av_index=0; av_index < nCecs; av_index++) {
		// Targets without an updater get no component or level lists; their array slots stay null.
		if (null == piUpdater[av_index]) {
		    continue;
		}
	
		// lists of components and levels for this target
		updaterComponents[av_index] = new ArrayList();
		updaterLevels[av_index] = new ArrayList();
		
		// add the CEC to the progress table
		progressDataList.add(new ProgressData(new LocalizableText(cecConcurrencyInfo[av_index].getName()), 
	    				    		      cecConcurrencyInfo[av_index].getUpdateTarget().getObjectId(), 0));
		// listen to the updater
		Trace.trace("XUPDAFTD","adding updater listener");
		piUpdater[av_index].addUpdaterListener(this);

		// completion info attached to the updater, used when it reports its operation as completed
		OperationCompletedInfo opCompleteInfo = new OperationCompletedInfo(cecConcurrencyInfo[av_index].getUpdateTarget().getObjectId(), currentCecPowerInstallType);
		Trace.trace("XUPDAFTD","creating OperationCompletedInfo");

		// every operation except install is final
		if (savedTrack != 2) {
		    opCompleteInfo.setFinalOperationFlag(true);
		}
		piUpdater[av_index].setAttachment(opCompleteInfo);
		
		try {
		    switch (savedTrack) {
			case 1:
			    Trace.trace("XUPDAFTD","Operation is RETRIEVE");
			    if (driveToCopyTo == 1) {
				boolean concurrentLevels = (levelTypeSelection == 1);
				for (Iterator it = piUpdOwner[av_index].getUpdateableComponents().iterator(); it.hasNext(); ) {
				    PIUpdateableComponent next = (PIUpdateableComponent)it.next();
				    Trace.trace("XUPDAFTD","Processing updateable component " + next.getName());
				    int appliedLevel = next.getAppliedLevel();
				    int stagableLevel = next.getNonDisruptiveStagableLevel();
				    // Selection 1 compares the applied level with the non-disruptive stagable
				    // level. Otherwise the staged and stagable levels are used.
				    if (!concurrentLevels) {
					appliedLevel = next.getStagedLevel();
					stagableLevel = next.getStagableLevel();
				    }
				    opCompleteInfo = new OperationCompletedInfo(next.getObjectId(), 
										currentCecPowerInstallType);
				    next.setAttachment(opCompleteInfo);
				    next.addUpdaterListener(this);

				    progressDataList.add(new ProgressData(new LocalizableText("    " + next.getName()), 
									    next.getObjectId(), 0));

				    if (!componentsToUpdate.contains(next))
					componentsToUpdate.add(next);
				    updaterComponents[av_index].add(next);

				    // A level of -1 means none. A stagable level equal to the current level is
				    // still retrieved; for example, applied 5 and stagable 5 qualifies.
				    if ((stagableLevel != -1) && (stagableLevel >= appliedLevel)) {
					Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.doOperation()] Found something to retrieve.");
					next.setNewUpdateLevel(next.getECNumber(), stagableLevel);
					Trace.trace("XUPDAFTD", "1 [AdvFeaturesTasklet.doOperation()] adding component to components to update list");
					updaterLevels[av_index].add(next.getNewUpdateLevel());
					if (!componentLevels.contains(next.getNewUpdateLevel()))
					    componentLevels.add(next.getNewUpdateLevel());
				    }
				}
			    } else {
				Trace.trace("XUPDAFTD","[AdvFeaturesTasklet.doOperation()] Operation is copy to DVD");
				for (Iterator it = piUpdOwner[av_index].getUpdateableComponents().iterator(); it.hasNext(); ) {
				    PIUpdateableComponent next = (PIUpdateableComponent)it.next();
				    next.addUpdaterListener(this);
				    opCompleteInfo = new OperationCompletedInfo(next.getObjectId(), 
										currentCecPowerInstallType);
				    next.setAttachment(opCompleteInfo);

				    progressDataList.add(new ProgressData(new LocalizableText("    " + next.getName()), 
									    next.getObjectId(), 0));

				    if (!componentsToUpdate.contains(next))
					componentsToUpdate.add(next);
				    updaterComponents[av_index].add(next);

				    int copyLevel = -1;
				    // For repository type 3, the copy level comes from the apply level or the
				    // staged level rather than the stagable one. -1 means nothing is copied.
				    if (reposType == 3) {
					if (levelTypeSelection == 1) {
					    copyLevel = next.getNonDisruptiveApplyLevel();
					} else if (next.isSomethingStaged()) {
					    copyLevel = next.getStagedLevel();
					}
				    } else if (levelTypeSelection == 1) {
					copyLevel = next.getNonDisruptiveStagableLevel();
				    } else if (next.isSomethingStagable()) {
					copyLevel = next.getStagableLevel();
				    }
				    if (copyLevel != -1) {
					Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.doOperation()] Create update level for EC: " + next.getECNumber() + ", and level: " + copyLevel);
					new UpdateLevel(next.getECNumber(), copyLevel);
					next.setNewUpdateLevel(next.getECNumber(), copyLevel);
					Trace.trace("XUPDAFTD", "2 [AdvFeaturesTasklet.doOperation()] adding component to components to update list");
					updaterLevels[av_index].add(next.getNewUpdateLevel());
					if (!componentLevels.contains(next.getNewUpdateLevel()))
					    componentLevels.add(next.getNewUpdateLevel());
				    }
				}
			    }
			    break;

			case 2:
			    Trace.trace("XUPDAFTD","[AdvFeaturesTasklet.doOperation()] Operation is INSTALL");
			    
				// Selection 1 installs the latest concurrent levels and 2 the latest disruptive
				// levels. Any other value installs the levels chosen in specificLevelMap.
				switch (levelTypeSelection) {
				    case 1:
					Trace.trace("XUPDAFTD","[AdvFeaturesTasklet.doOperation()] INSTALL LATEST CONCURRENT");
					doConcurrentUpdate = true;
					Trace.trace("XUPDAFTD", "3 [AdvFeaturesTasklet.doOperation()] adding component to components to update list");
					for (Iterator it = getComponentsToBeUpdated(piUpdOwner[av_index], doConcurrentUpdate).iterator(); it.hasNext(); ) {
					    PIUpdateableComponent next = (PIUpdateableComponent)it.next();
					    if (next.getNewUpdateLevel() != null) {
						// remember the level of the component
						if (!componentLevels.contains(next.getNewUpdateLevel()))
						    componentLevels.add(next.getNewUpdateLevel());
						updaterLevels[av_index].add(next.getNewUpdateLevel());
					    }
					    updaterComponents[av_index].add(next);
		
					    next.addUpdaterListener(this);
		
					    progressDataList.add(new ProgressData(new LocalizableText("    " + next.getName()), 
										    next.getObjectId(), 0));
		
					    // Install adds components without a contains check, unlike retrieve and
					    // accept.
					    componentsToUpdate.add(next);
					    opCompleteInfo = new OperationCompletedInfo(next.getObjectId(), 
											currentCecPowerInstallType);
					    next.setAttachment(opCompleteInfo);
					}
					break;
				    case 2:
					Trace.trace("XUPDAFTD","[AdvFeaturesTasklet.doOperation()] INSTALL LATEST DISRUPTIVE");
					doConcurrentUpdate = false;
					Trace.trace("XUPDAFTD", "4 [AdvFeaturesTasklet.doOperation()] adding component to components to update list");
					for (Iterator it = getComponentsToBeUpdated(piUpdOwner[av_index], doConcurrentUpdate).iterator(); it.hasNext(); ) {
					    PIUpdateableComponent next = (PIUpdateableComponent)it.next();
					    if (next.getNewUpdateLevel() != null) {
						// remember the level of the component
						if (!componentLevels.contains(next.getNewUpdateLevel()))
						    componentLevels.add(next.getNewUpdateLevel());
						updaterLevels[av_index].add(next.getNewUpdateLevel());
					    }
					    updaterComponents[av_index].add(next);
		
					    next.addUpdaterListener(this);
		
					    progressDataList.add(new ProgressData(new LocalizableText("    " + next.getName()), 
										    next.getObjectId(), 0));
		
					    opCompleteInfo = new OperationCompletedInfo(next.getObjectId(), 
											currentCecPowerInstallType);
					    next.setAttachment(opCompleteInfo);
					    componentsToUpdate.add(next);
					}
					break;
				    default:
					Trace.trace("XUPDAFTD","[AdvFeaturesTasklet.doOperation()] INSTALL SPECIFIC LEVELS");
					doConcurrentUpdate = true;
					// The map's keys are components and its values are Integer levels, with -1
					// meaning none. The whole map is walked for every target, so each target with
					// an updater receives every key.
					Set componentsToUpdate99 = specificLevelMap.keySet();
					List processedList = new ArrayList();
					Set<String> ecNumberSet = new HashSet<String>(componentsToUpdate99.size());
				    
	
					for (Iterator it = componentsToUpdate99.iterator(); it.hasNext(); ) {
					    PIUpdateableComponent next = (PIUpdateableComponent)it.next();
					    next.addUpdaterListener(this);
		
					    progressDataList.add(new ProgressData(new LocalizableText("    " + next.getName()), 
										    next.getObjectId(), 0));
									    
					    opCompleteInfo = new OperationCompletedInfo(next.getObjectId(), 
											currentCecPowerInstallType);
					    next.setAttachment(opCompleteInfo);
		
		
					    updaterComponents[av_index].add(next);
					    componentsToUpdate.add(next);
		
					    String thisOne =  next.getECNumber();
				
					    int levelText = ((Integer)specificLevelMap.get(next)).intValue();
					    Trace.trace("XUPDAFTD"," [doOperation] Processing EC number: " + thisOne + ", at Selected Level: " + levelText);
				
					    // A component is left out only when its level is -1. Its new level is then
					    // cleared. A second component with an EC number already seen is still
					    // kept, through the next branch.
					    if ((levelText != -1) && !ecNumberSet.contains(thisOne)) {
						Trace.trace("XUPDAFTD"," [doOperation()]  This is a new EC number; add component to reduced list.");
						ecNumberSet.add(thisOne);
						processedList.add(next);
					    } else if ((levelText != -1) && !processedList.contains(next)) {
						processedList.add(next);
					    } else {
						Trace.trace("XUPDAFTD"," [doOperation()]   This is a duplicate UpdateableComponent, or level is None; ignore this component.");
						next.setNewUpdateLevel((UpdateLevel)null);
					    }
	
					}
					// set the selected level on each remaining component
					for (Iterator it = processedList.iterator(); it.hasNext(); ) {
					    PIUpdateableComponent next = (PIUpdateableComponent)it.next();

					    int levelText = ((Integer)specificLevelMap.get(next)).intValue();
					    next.setNewUpdateLevel(next.getECNumber(), levelText);
	
					    Trace.trace("XUPDAFTD","componentsToUpdate.size:"+componentsToUpdate.size());
					    Trace.trace("XUPDAFTD","Checking if "+next.getName()+" is already in the components list");

						// remember the level of the component
						updaterLevels[av_index].add(next.getNewUpdateLevel());
	
					    // Every component in processedList has a level other than -1, so a new
					    // level was just set on it.
					    Trace.trace("XUPDAFTD","checking if level "+((next.getNewUpdateLevel()).toString())+" is already in the levels list");
					    if (!componentLevels.contains(next.getNewUpdateLevel())) {
						componentLevels.add(next.getNewUpdateLevel());
						Trace.trace("XUPDAFTD", " added Level "+ (next.getNewUpdateLevel())+"to list");
					    }
	
					}
					break;
					}     
			    break;
		
			case 3:
			case 5:
			    Trace.trace("XUPDAFTD","[AdvFeaturesTasklet.doOperation()] Operation is REMOVE/ACTIVATE");
			    // Remove and activate take every component of the owner and set no new level.
			    for (ListIterator it = piUpdOwner[av_index].getUpdateableComponents().listIterator(); it.hasNext(); ) {
				PIUpdateableComponent next = (PIUpdateableComponent)it.next();

				Trace.trace("XUPDAFTT", "AdvFeaturesTasklet.doOperation found a component to remove");
				next.addUpdaterListener(this);

				opCompleteInfo = new OperationCompletedInfo(next.getObjectId(), currentCecPowerInstallType);
				next.setAttachment(opCompleteInfo);

				componentsToUpdate.add(next);
					updaterComponents[av_index].add(next);

					progressDataList.add(new ProgressData(new LocalizableText("    " + next.getName()), 
									    	      next.getObjectId(), 0));
			      
				}
			    break;
	
			case 4:
			case 7:
				Trace.trace("XUPDAFTD","[AdvFeaturesTasklet.doOperation()] Operation is ACCEPT");
				for (ListIterator it = piUpdOwner[av_index].getUpdateableComponents().listIterator(); it.hasNext(); ) {
					PIUpdateableComponent next = (PIUpdateableComponent)it.next();
					int appliedLevel = next.getAppliedLevel();
					// Track 4 skips components whose committed level is above the applied level;
					// track 7 takes them all. The new level is the applied level; for example,
					// applied 3 becomes the target level 3.
					if ((next.getCommittedLevel() > appliedLevel) && (savedTrack != 7))
						continue;


					Trace.trace("XUPDAFTT", "AdvFeaturesTasklet.doOperation found a component to update");
					
					next.setNewUpdateLevel(next.getECNumber(), appliedLevel);


					// The contains check keeps a component shared by several owners from getting a
					// second listener or progress row. Its level is still recorded.
					if (!componentsToUpdate.contains(next)) {
						next.addUpdaterListener(this);
						opCompleteInfo = new OperationCompletedInfo(next.getObjectId(), currentCecPowerInstallType);
						next.setAttachment(opCompleteInfo);

						componentsToUpdate.add(next);
						updaterComponents[av_index].add(next);

						progressDataList.add(new ProgressData(new LocalizableText("    " + next.getName()), 
										      next.getObjectId(), 0));
					}
					// remember the level of the component
					if (!componentLevels.contains(next.getNewUpdateLevel()))
						componentLevels.add(next.getNewUpdateLevel());
				}
				break;
		
			default: break;
		    }
		} catch (Exception e) {
		    Trace.trace("XUPDAFTT","exception "+e+" caught in AdvFeaturesTasklet.doOperation");
		    e.printStackTrace();
		}
		// keep the largest time estimate of all the updaters
		long tempEstimatedTime = getTimeEstimate(piUpdater[av_index], updaterComponents[av_index]);
		if (tempEstimatedTime > estimatedTime) {
		    estimatedTime = tempEstimatedTime;
		    Trace.trace("XUPDAFTD", " [doOperation()] Estimated duration time is now: " + estimatedTime);
		}
	    }

	    new PIUpdateableComponentList(componentsToUpdate);
	    Object[] progDataArray = progressDataList.toArray();
	    // objectIDs matches progData by index: each target's row is followed by its component
	    // rows, in the order they were added.
	    ObjectId[] objectIDs = new ObjectId[progDataArray.length];
	    ProgressData[] progData = new ProgressData[progDataArray.length];
	    Trace.trace("XUPDAFTD","progDataArray length is "+progDataArray.length);
	    Trace.trace("XUPDAFTD","ProgressData length is "+progData.length);
	    for (int i=0; i < progDataArray.length; i++) {
		objectIDs[i] = ((ProgressData)progDataArray[i]).getObjectId();
		progData[i] = (ProgressData)progDataArray[i];
		Trace.trace("XUPDAFTD","progress data ["+i+"] is "+progData[i].getName());
	    }

	    // The same id ties the progress panel to reportListener, so completion reports reach this
	    // panel.
	    String progressId = "ChangeIntAdvFeaturesProgID";
	    PanelTaskletProgressListener listener = new PanelTaskletProgressListener(this); 
	    listener.startProgress(new ProgressStartEvent(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"),
					     progData,
					     estimatedTime,
					     new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PROGRESS_PANEL_STARTING_OPERATION"),
					     progressId, (ProgressCancelListener) null, this, false));
	    reportListener = new ProgressReportListenerImpl(progressId, objectIDs, listener);		
			
			
	    Trace.trace("XUPDAFTF"," [AdvFeaturesTasklet.doOperation()] Starting operation for each target object.");
	    int numberOfCecInstances = cecConcurrencyInfo.length;
	    // The wait below needs this object's monitor. The thread stays here until
	    // progressDismissed turns true, which is set outside this method, and another thread must
	    // call notify on this object to wake it.
	    synchronized (this) {
	      try {

		// With zero targets, success is reported at once and there is no wait, so the media
		// release and the posted request follow immediately.
		if (numberOfCecInstances == 0) {
		    CompletionReport report = new CompletionReport();
		    report.setCompletionCode(CompletionReportCode.SUCCESS);
		    report.setText(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PROGRESS_PANEL_TARGET_UP_TO_DATE"));
		    reportListener.completeReport(report);
		} else {

		    // Retrieve and install run as one call on the first non-null updater. That call gets
		    // the levels and components gathered from every target, plus the whole piUpdater
		    // array.
		    if ((savedTrack == 1) || (savedTrack == 2)) {
			// only the first available updater runs the import or export
			int firstInst = 0;
			for (firstInst = 0; firstInst < numberOfCecInstances; firstInst++) {
			    if (piUpdater[firstInst] != null) {
				break;
			    }
			}
			try {
			    if (firstInst < numberOfCecInstances) {
				if (savedTrack == 1) {
				    if (driveToCopyTo == 1) {
					piUpdater[firstInst].importUpdatesThroughLevel(false, reposItem, doConcurrentUpdate, componentLevels, componentsToUpdate, piUpdater);
				    } else {
					piUpdater[firstInst].exportUpdatesToMedia(fileLoc, UpdatePanelUtilities.mediaTypeOverride(6), componentLevels, reposItem, componentsToUpdate);
				    }
				} else {
				    piUpdater[firstInst].importUpdatesThroughLevel(false, reposItem, doConcurrentUpdate, componentLevels, componentsToUpdate, piUpdater);
				}
			    }
			} catch (Exception e) {
			    // report a failure for every updater
			    for (int i = 0; i < numberOfCecInstances; i++) {
				if (piUpdater[i] != null) {
				    OperationCompletedInfo opInfo = (OperationCompletedInfo)piUpdater[i].getAttachment();
				    if (opInfo == null) {
					    Trace.trace("XUPDAFTD", "OperationCompleted info is null");
				    } else {
					    CompletionReport report = new CompletionReport(opInfo.getObjectId());
					    if (report == null) {
						    Trace.trace("XUPDAFTD", "Completion Report is null");
					    } else {
						    report.setCompletionCode(CompletionReportCode.FAIL);
						    // The updater's own last message is preferred; the exception text is
						    // used only when there is none.
						    LocalizableText retReport = piUpdater[i].getLastMessage();
						    if (null == retReport) {
						    	retReport = new LocalizableText(e.getMessage());
						    }
						    report.setData(retReport);
						    reportListener.completeReport(report);
					    }
				    }
				}
			    }
			}
		    } else {
			for (int i = 0; i < numberOfCecInstances; i++) {
			    // For tracks other than retrieve and install, a target without an updater gets a
			    // FAIL report and is skipped.
			    if (null == piUpdater[i]) {
				// no updater for this target, so it cannot be updated
				CompletionReport report = new CompletionReport(cecConcurrencyInfo[i].getUpdateTarget().getObjectId());
				report.setCompletionCode(CompletionReportCode.FAIL);
				report.setData(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PROGRESS_PANEL_CANNOT_UPDATE"));
				reportListener.completeReport(report);
				continue;
			    }
			    try {
				switch (savedTrack) {
				    case 3:
					ArrayList list = updaterComponents[i];
					ArrayList rejectList = new ArrayList();
	
					for (ListIterator it = list.listIterator(); it.hasNext(); ) {
					    PIUpdateableComponent next = (PIUpdateableComponent)it.next();
					    int curAppliedLevel = next.getAppliedLevel();
	
					    // If the committed level equals the applied level, there is nothing to
					    // reject. Success is reported for that component here, and only the others
					    // go to rejectAllApplied.
					    if (next.getCommittedLevel() != curAppliedLevel) {
						Trace.trace("XUPDAFTT", "AdvFeaturesTasklet.doOperation found a component to remove");

						rejectList.add(next);
					    } else {
						// nothing applied beyond the committed level; complete this component here
						Trace.trace("XUPDAFTT", "AdvFeaturesTasklet.doOperation signal remove operation completed for " + next.getName());
						
						OperationCompletedInfo opInfo = (OperationCompletedInfo)next.getAttachment();
						if (opInfo == null) {
						Trace.trace("XUPDAFTD", "OperationCompleted info is null");
						} else {
						CompletionReport report = new CompletionReport(opInfo.getObjectId());
						    if (report == null) {
							Trace.trace("XUPDAFTD", "Completion Report is null");
						    } else {
							report.setCompletionCode(CompletionReportCode.SUCCESS);
							report.setText(new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0101", null));
							reportListener.completeReport(report);
						    }
						}
					    }
					}
					// This runs even when rejectList is empty, that is, when every component was
					// already reported as complete above.
					piUpdater[i].rejectAllApplied(disruptiveRemove, new PIUpdateableComponentList(rejectList));
					break;
			    
				    // Track 6 gathers no components in the loop above; the updater synchronizes on
				    // its own.
				    case 6:
					piUpdater[i].synchFSPs();
					break;

				    case 5:
					piUpdater[i].reiplSystem(new PIUpdateableComponentList(updaterComponents[i]));
					break;
			    
				    default:
					{
					int aType;
					Trace.trace("XUPDAFTD"," [AdvFeaturesTasklet.doOperation()] savedTrack=" + savedTrack);
					// Accept maps track 4 to type 1 and track 7 to type 2. Any other track throws
					// here, and the catch below reports it as a failure for this target.
					if (savedTrack == 4) {
					    aType = 1;
					} else if (savedTrack == 7) {
					    aType = 2;
					} else { 
					    throw new HException("savedTrack [" + savedTrack  + "] is not correct");
					}
	
					piUpdater[i].commitAllApplied((short)aType, new PIUpdateableComponentList(updaterComponents[i]));
					break;
					}
				}
			    }
			    catch (HException he) {
				// A failure is reported against the target itself, not its components. The
				// updater's last message is preferred over the exception text.
				CompletionReport report = new CompletionReport(cecConcurrencyInfo[i].getUpdateTarget().getObjectId());
				report.setCompletionCode(CompletionReportCode.FAIL);
				LocalizableText data = piUpdater[i].getLastMessage();
				if (null == data) {
					data = new LocalizableText(he.getMessage());
				}
				report.setData(data);
				reportListener.completeReport(report);
			    } catch (AlreadyBusyException abe) {
				// don't set a report
			    }
			}
		    } 
		    // The flag is cleared immediately before waiting, so only a dismissal after this point
		    // ends the wait.
		    progressDismissed = false;
		    // The loop rechecks the flag after every wake-up, so a spurious wake-up or an
		    // interrupt does not end the wait early.
		    while (progressDismissed == false) {
			try {
			    Trace.trace("XUPDAFTF"," [AdvFeaturesTasklet.doOperation()] entering wait()");
			    this.wait();
			    Trace.trace("XUPDAFTF"," [AdvFeaturesTasklet.doOperation()] leaving wait()");
			} catch (InterruptedException ie) {
			    continue;
			}
		    }
		    Trace.trace("XUPDAFTF"," [AdvFeaturesTasklet.doOperation()] progress window has been dismissed");
		}
	      } catch (Exception e ) {
		Trace.trace("XUPDAFTF","exception "+e+" caught during doOperation");
		e.printStackTrace();
	      }

		} 
	    // The drive is released under the same condition under which it was obtained, whatever the
	    // outcome of the operation.
	    if ((reposType == 1)
		|| ((savedTrack == 1) && (driveToCopyTo == 2))) {
					// now that repository operations have been completed we can release the drive
		releaseMediaDeviceLock();
		if (reposType == 1) {
		    reposItem.setLocation(null);
		} 
	    }
	    // The request is posted after every completed run, whether it succeeded or failed.
	    PanelTaskletRequest request = new PanelTaskletRequest();
	    request.setData("adv", "adv");
	    try {
		postRequest(null, request);
	    } catch (TaskletException te) {
		logException(te);
	    }
			

	}
	Trace.trace("XUPDAFTT","<- AdvFeaturesTasklet.doOperation()");
    }

}
