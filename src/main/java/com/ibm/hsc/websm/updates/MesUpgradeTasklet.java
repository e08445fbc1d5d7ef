package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.sfp.updates.core.PIUpdateException;
import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.auiml.databeans.updates.ChangeFTPBean;
import com.ibm.hsc.auiml.databeans.updates.FtpBean;
import com.ibm.hsc.auiml.databeans.updates.MainReposBean;
import com.ibm.hsc.auiml.databeans.updates.MesSelectLevelBean;
import com.ibm.hsc.auiml.databeans.updates.MesUpgradeBean;
import com.ibm.hsc.auiml.databeans.updates.PowerControlBean;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceException;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.report.CompletionReport;
import com.ibm.hwmca.fw.report.CompletionReportCode;
import com.ibm.hwmca.fw.report.StepReport;
import com.ibm.hwmca.fw.task.ProgressCancelListener;
import com.ibm.hwmca.fw.task.ProgressData;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.task.ProgressReportListenerImpl;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.tasklet.PanelTaskletProgressListener;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;
import com.ibm.hwmca.xfw.updates.UpdaterListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * Runs the MES upgrade flow: repository choice, survey, BPC and CEC level selection, standby check
 * with power control, license and confirmation, then import and apply with a progress window.
 * Panels return through posted requests whose data keys service() checks in a fixed order.
 */
public class MesUpgradeTasklet extends UpdatePanelUtilities implements FirmwareUpdateConstants, PIUpdateErrorIds, UpdaterListener, PIUpdaterListener,
        ProgressEndedListener {

	// Trace masks we will use.
	private static final String TRACE_MASKT = "XUPDMUTT"; // trace tasklet. This is the trace we usually use.
	private static final String TRACE_MASKF = "XUPDMUTF"; // Trace panel flow.
	private static final String TRACE_MASKD = "XUPDMUTD"; // Detailed debug traces.

        private ManagedObject[] initialTargets;    // Task targets, obtained in service()
        int numTargets;                    // This variable will always equal initialTargets.length
        PIUpdatesOwner[] piUpdOwner;       // Get the updater instances from this.
        PIUpdater[] piUpdater;             // Used to setup the receiving of the callbacks.

        private static final String INDENT = "    ";
        
        //
        // Flow control handing between panels
        
        private PanelHandler currentPanel;
        private RepositoryItem savedReposItem;
        private boolean isUserCanceledRepos = false;
	    private boolean isUserCanceledFTP = false;
	    private String defaultPath = "";   	// Used for FTP directory.
	    private String changedFtpSite = "";	// Used to keep track of what the user provides on the
	                                    // change FTP directory panel.
	    private String savedActionButton = "";
	    private Object savedRedirectData;	// Redirect data saved at init time, since the framework
	                                    // may clear it later during the tasklet execution.
	    boolean isBusyDialogDisplayed = false;

        //
        // Import/apply objects and data
        
        // - updateable components found by the survey, per target
        List[] updComponentsListArray;
        // - save selected components list object on our task to pass to the updater import method.
        ArrayList[] selectedComponentsListArray;
                
        // - save the MediaServices object
	    private MediaServicesUtil savedMediaServUtil = null;

	    // Define flag to be used for method synchronization.
	    private boolean progressDismissed;
	    
	    // Special access to resources we use in message panels. 
	    private String msgTitleKey = "UPD0054";
	    private String msgTextKey  = "UPD0055";
		private static final String PROGRESS_PANEL_ID = "MesUpgradeProgID";
		/*
		 * Use for MES Upgrade -> Select LIC Level return
		 */
		private List availableCECLevels;
		/**
		 * Both level lists are sorted highest first and end with a null sentinel, as built by
		 * runSurvey().
		 */
		private List availableBPCLevels;
		/**
		 * -1 means the level has not been chosen yet; otherwise the value is an index into the
		 * matching level list.
		 */
		private int selectedBPCIndex = -1;
		private int selectedCECIndex = -1;
		private boolean CECComponentsPresent = false;
		private boolean BPCComponentsPresent = false;
		
		/*
		 * Handle Ec table and Quiesce table input.
		 */
		private List targetsWithDownlevel;
		/**
		 * One list of changed levels per target, indexed like initialTargets.
		 */
		private List[] specificUpdateLevels; 
		private List ecTable;
        /*
         * Handle quiesce table and power control
         */
		List targetsNotInStandby;
        /**
         * Set only by PowerControlPanelHandler; doUpgrade() reads it to set power interlocks.
         */
        private boolean userPowerControl = false;
	    
	    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "MesUpgradeTasklet");

	    //
        // Tasklet flow methods
        // 
	    /**
	     * Constructor -- just make sure to set the currentPanel field properly.
	     */
	    public MesUpgradeTasklet() {
	        Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet constructor");
	        
	        // Set in the constructor so it is in place before any request; the failed-readiness
	        // path in service() clears it again.
	        setExplicitTerminate(true);
	        
	        currentPanel = null;
	        
	        Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet constructor");
	    }

	    /**
         * Tasklet Lifecycle method init()
         * 
         * Save the redirect data for later analysis.
         * 
         * @param initObject is the framework provided object.
         */
	    public void init( Object initObject ) throws TaskletException
        {
	        Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.init(" + ((null == initObject) ? "null" : initObject.getClass().getName()) + ")");
	        
	        // Get and save the redirect data.
	        savedRedirectData = getRedirectData();
	        Trace.trace(TRACE_MASKF, "MesUpgradeTasklet.init() redirectData=" + ((null == savedRedirectData) ? "null" : savedRedirectData.getClass().getName()));
	        
	        // Proceed with processing.
	        super.init( initObject );
	        
	        Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.init()");
	    }

	    /*
	     * The framework invokes this method with a request that comes
	     * from a panel.  Evaluate the incoming request and respond correctly.
	     */
	    public void service(
	    	            PanelTaskletRequest request,
	                    PanelTaskletResponse response)
	                    throws TaskletException {
	        Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.service()");
	        
	        try {
	        
	            // Any panel shown while currentPanel is null (entry, level selection or
	            // confirmation) ends the task when it is disposed or canceled. Panels with a
	            // handler get the request forwarded instead.
	            if (currentPanel == null && (request.isDisposed() || request.isCanceled()) ) {

	                // Only dispose if at entry panel; else need to just ignore the dispose request.
	                Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Terminate task because the MES Upgrade confirmation panel is being disposed.");
	    	        response.terminate();
	            } else if ( currentPanel == null &&  request.isInitialRequest() ) {
	            	Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Handle initial request");
	            	
	            	// The busy dialog covers the target lookup and is closed before
	            	// readyForUpdate(), which may show messages.
	            	displayBusyDialog(true);

	                ObjectId[] targetIds = getPresentationTaskParms().getTargetIds();
	                
	                // Transform the framework representation of the targets into ManagedObject references.
	                initialTargets = (ManagedObject[]) getObjectsForIds(targetIds, Class.forName("com.ibm.hsc.ccfw.mom.PIProvidedObject") );
	                
                    forceComponentListCreation( initialTargets );	            	

	                displayBusyDialog(false);
	                
	        		if ( readyForUpdate(false, response, "UPD8001", initialTargets) ) {
	        			displayBusyDialog(true);
	        			
		        		// Convert the ManagedObject references into their updates owners.
	                    numTargets = initialTargets.length;
	                    piUpdOwner = new PIUpdatesOwner[numTargets];
	                    
	                    for ( int i = 0; i < numTargets; i++ ) {
	                    	ManagedObject tgt = initialTargets[i];
	                    	Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Task target (#" + i + " of " + numTargets + "): " + tgt.getUIInfo().getName() );
	                    	// Entries may be null; later loops skip targets without an updates
	                    	// owner.
	                    	piUpdOwner[i] = getPIOwnerForManagedObject(tgt);
	                    }
	                    	
	                    // The repository either comes with redirect data, or else
	                    // the user picks it on the main repository panel.
	                    boolean redirected = false;
                        boolean targetsOK = true;

	                    // Prepare the initial repos item.
	                    savedReposItem = new RepositoryItem(-1);
	                    
	                    // Get the selected repo and continue processing
	                    MesRedirectData redirData = (MesRedirectData)request.getData("mesredir");
	                    // Redirect data without a repository item falls back to the main
	                    // repository panel.
	                    if (null != redirData) {
	                        // we're redirected.
	                    	savedReposItem = redirData.getRepositoryItem();
		                    if (null == savedReposItem) {
		                        Trace.trace(TRACE_MASKT, " [MesUpgradeTasklet.service()] got null for repository item from UpdateWizardTasklet");
		                        redirected=false;
		                    } else {
                                // Repos comes from redirect, just run survey...
		                        handlePreUpgradeProcessing(response);
                                redirected=true; 
		                    }
	                    } 
	                    
	                    // Only do this if we didn't get a useable repos item from another panel.
	                    if (!redirected) {
                            currentPanel = MainReposPanelHandler;
    			            displayBusyDialog(false);

                            if(targetsOK) {
    	        			    // Display main repository panel
    	        			    response.replace( "com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "MainReposPanel", getMainReposBean() );
                            } else {
                            	Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Terminate task.");
                            	response.terminate();
                            }

	                    } // !redirected
	        		}
	        		else 
	        		{ 
		        		// Targets are NOT OK. readyForUpdate has already posted a message to the user.
		        		this.setExplicitTerminate(false);
	        		}
	            
	            } // initial request

	            else if ( null != request.getData("repos") 
	                    || null != request.getData("ftp") ) {
	                // on return from specify repository panel - check the
	                // selected config needs and display FTP
	            	Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Back from specify repository panel.  Continue processing." );
	            	// Only the first return from the main repository panel with repository type 4
	            	// (the FtpItem choice) opens the FTP panel. The later "ftp" request, and every
	            	// other repository type, go straight to the survey.
	            	if ( (savedReposItem.getReposType() == 4) &&
	            		(null != request.getData("repos")) ) {
	            		Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.service()] Prompt for FTP information.");
	            		currentPanel = FtpPanelHandler;
	            		response.openModalChild( "com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "FtpPanel", getFtpBean());
	            	}
	            	else {
                        // Repository is known, run the survey.
                        handlePreUpgradeProcessing(response);
                        
	            	}
                } else if (null != request.getData("refresh")) {
                	// Address changed, send the update to the panel.
                	Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Send update response to refresh main FTP panel with current directory value." );
                	response.update("FtpPanel", changedFtpSite);
                } else if (null != request.getData("level")) {
                	// User has made a selection from the select level panel
                	Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Selection made on selection panel" );
                	// Levels are picked in two passes, BPC first and then CEC. While the CEC index
                	// is still -1 the selection panel is shown again for CEC.
                	if(selectedCECIndex == -1) {
                		Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Calling selection panel again");
                		selectUpgradeLevels(response);
                	} else {
                		Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Calling handlePostSelectionProcessing()");
                		handlePostSelectionProcessing(response);
                	}
                	
                } else if (null != (String)request.getData("terminate")) {
                	// -- This request is posted once the upgrade work has completed.
                	Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Terminate task because work has completed." );
                	response.terminate();
                } else {
                	String command = (String)request.getData("command");
                	// The confirmation panel is the one shown while currentPanel is null, because
                	// handlePostSelectionProcessing() and PowerControlPanelHandler both clear it.
                	// Its OK button is therefore recognised here and not forwarded to a handler. A
                	// request with no command throws here, and the catch below terminates the
                	// task.
                	if ( currentPanel == null && command.endsWith("OKButton") ) {
        	            boolean okToContinue = true;
						// targetsWithDownlevel is filled by verifyApplicableUpgrade(), which
						// always runs before the confirmation panel can be shown.
						if (targetsWithDownlevel.size() > 0) {
        	    			// The user has selected a level which will downlevel at least one component so warn the user.
        	    			okToContinue = isUserContinuingAfterMsg(msgTitleKey, "UPD0095", new String[] { getTargetNames(targetsWithDownlevel), CommonMsgApp.OK_BUTTON.toString(), CommonMsgApp.CANCEL_BUTTON.toString() },
        	        				new LocalizableText[] { CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON });
        	    			if (!okToContinue) {
        	    				isUserCanceledRepos = true;
        	                    response.terminate();
        		    		}
        	    		}
        	    		if (okToContinue) {
                	        // User has confirmed, display info message and and proceed.
                	        if ( isUserContinuingAfterMsg(msgTitleKey, msgTextKey, null, 
                	        			new LocalizableText[] { CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON } ) ) {
                	            doTaskletCommand(response);
                	        } else {
                	            isUserCanceledRepos = true;
                	            response.terminate();
                	        }
        	    		}
                	} else {
                		//forward it to the current panel.
                		currentPanel.service( request, response );
                	} 
            
	            }
	            
	        } catch (Exception e) {
	            Trace.trace(TRACE_MASKT,
	                    " [MesUpgradeTasklet.service()] caught exception: " + e);
	            new FrameworkLog(classLogInfo, (short) -1607, e).log();
	            // Make sure we release media lock before terminating.
	            releaseMediaDeviceLock();
	            Trace.trace(TRACE_MASKT, " [MesUpgradeTasklet.service()] Terminate task due to nonrecoverable error.");
	            response.terminate();
	        }
	        Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.service()");
	    }
	    
		/**
	     * This is the routine that does the actual import and apply
	     * operation; it runs on its own thread.
	     */
	    private void doUpgrade() {
	    	Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.doUpgrade()");
	    	
	        PIUpdater[] selUpdaters;      // Array of updaters for the selected Updaters.
	        int targetIdx;                  // Target iterator
	        OperationCompletedInfo opCompletedInfo = null;    
	        OperationCompletedInfo comopCompletedInfo = null;

		    /*
		     * Reset the power interlock on every owner; it is set again below
		     * for the targets not in standby when the user controls power.
		     */
	        for ( int i = 0; i < piUpdOwner.length; i++) {
	            PIUpdatesOwner x = piUpdOwner[i];
	            if(x != null) {
                // Set to the default value.
	            	 x.setPowerInterlock(false);
	            }
	        }
	        
	        // targetsNotInStandby holds indexes into piUpdOwner. It is reset to empty before each
	        // standby check, so with user power control only the targets found not in standby get
	        // the interlock.
	        if(userPowerControl) {
	        	for ( Iterator it = targetsNotInStandby.iterator(); it.hasNext(); ) {
	        		Integer idx = (Integer)it.next();
                           PIUpdatesOwner x = piUpdOwner[idx.intValue()];
                           if ( x!= null) {
                                   x.setPowerInterlock(userPowerControl);
                           }
	        	}
	        }
	            	
	        // The type is read once and used again after the progress window closes, to release
	        // the DVD.
	        final int repoType = savedReposItem.getReposType();
	        boolean doImportApply = true;
	        
	        // Special handling for media if chosen
	        
	        if (repoType == 1) {
	            // DVD, so use media services to get mount point.
	            MediaDevice mediaDevice = getMediaDevice(
	                                getMediaServicesUtil(),
	                                mediaTypeOverride(6),
	                                new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle","MES_UPGRADE_TITLE"),
	                                false);
	            
	            if (null != mediaDevice) {
	                try {
	                    savedReposItem.setLocation(mediaDevice.getMountPoint().getAbsolutePath());
	                } catch (MediaDeviceException e) {
	                    // error working with mount point
	                    
	                    Trace.trace(TRACE_MASKT,
	                            " [doUpgrade()] caught exception: " + e);

	                    // Also do not proceed with the import/apply operations. 
	                    doImportApply = false;
	                    
	                    // Display error message.
	                    showMessage("UPD8001", "UPD0016");
	                }
	            } else {
	                // error, user probably canceled the operation/pre-empted by another user. Do not proceed with the import/apply operations.
	                doImportApply = false;
	            }
	        }
	            	
	        ObjectId[] objectIds;
	        ProgressData[] progressData;
	        if (doImportApply) {
	        	
	        	piUpdater = new PIUpdater[numTargets];
                            	
	            // Do the import/apply operation proper.
	        	autoAccept = true;
	        	// Zero-length arrays only give toArray() the element type; it allocates an array
	        	// of the right size.
	        	objectIds = new ObjectId[0];
	            progressData = new ProgressData[0];

	            ArrayList progressDataList = new ArrayList();
                            ArrayList objectIdsList = new ArrayList();
	            ArrayList level = new ArrayList();
                            ArrayList selectedComponentsList = new ArrayList();

	            Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.doUpgrade()] - about to start the upgrade loop for " + numTargets + " managed objects");
	            for (targetIdx = 0; targetIdx < numTargets; targetIdx++)
	            {
                        long    idx = 0;
                        // Each target's id is followed by the ids of its components.
                        // progressDataList is filled in the same order, so ids and progress rows
                        // line up.
                        objectIdsList.add(initialTargets[targetIdx].getObjectId());
                        // Targets without an updates owner keep a null updater slot but still get
                        // a progress row.
                        if (null == piUpdOwner[targetIdx]) {
                               piUpdater[targetIdx]=null;   
                        } else {  
                               Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.doUpgrade()] processing updater #" + targetIdx);
                               // Now we convert the owner into the true PI updater instance. 
                               piUpdater[targetIdx] = (PIUpdater)piUpdOwner[targetIdx].getUpdaterInstance(); 
                               piUpdater[targetIdx].addUpdaterListener(this);
                               // Create and save the OperationCompletedInfo object as the attachment on the updater instance.
                               opCompletedInfo =  new OperationCompletedInfo( initialTargets[targetIdx].getObjectId(), 3 );
                               
                               // False marks the import phase; operationCompleted() uses the flag
                               // to tell the end of import from the end of apply.
                               opCompletedInfo.setFinalOperationFlag(false);
                               piUpdater[targetIdx].setAttachment(opCompletedInfo);
                               piUpdater[targetIdx].setReleaseUpgradeInProgress(true);
                               
                        }
	                    progressDataList.add(
	                        new ProgressData(
	                                new LocalizableText(initialTargets[targetIdx].getUIInfo().getName()),
	                                initialTargets[targetIdx].getObjectId(),
	                                idx));
	                    
                        // This code appends each components progress entry.
	                    Iterator it = updComponentsListArray[targetIdx].iterator();
                        while (it.hasNext()) {
                                 PIUpdateableComponent comp = (PIUpdateableComponent)it.next();
                                 // The attachment carries the info the updater callback needs to complete the report.
                                 comopCompletedInfo =  new OperationCompletedInfo( comp.getObjectId(), 3 );
                                 // Each component gets its own attachment, so its progress row can
                                 // be completed by object id in operationCompleted().
                                 comp.setAttachment(comopCompletedInfo);   
                                 comp.addUpdaterListener(this);
                                 objectIdsList.add(comp.getObjectId());
                                 progressDataList.add(
                                         new ProgressData(
                                                 new LocalizableText(INDENT + comp.getName()),
                                                 comp.getObjectId(),
                                                 idx));    
                        }
	                    // Both per-target lists are built by verifyApplicableUpgrade() and are
	                    // merged here for one import over all targets; a level may repeat across
	                    // targets.
	                    level.addAll(specificUpdateLevels[targetIdx]);
	                    selectedComponentsList.addAll(selectedComponentsListArray[targetIdx]);             	                
	            }
	            
	            // We have to use typed arrays.
	            objectIds = (ObjectId[]) objectIdsList.toArray(objectIds);
	            progressData = (ProgressData[]) progressDataList.toArray(progressData);

	            // Set up the progress window and report listener
	            PanelTaskletProgressListener progressReceiver = 
	                new PanelTaskletProgressListener( this );
	    
	            // The progress window is opened before the import starts. This tasklet is passed
	            // as the ProgressEndedListener, so closing the window calls progressEnded().
	            progressReceiver
	                .startProgress(new ProgressStartEvent(
	                    new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle","MES_UPGRADE_TITLE"),
	                    progressData,
	                    0,
	                    new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle","PROGRESS_PANEL_STARTING_OPERATION"),
	                    PROGRESS_PANEL_ID,
	                    (ProgressCancelListener) null, // -- null cancel listener
	                    this,
	                    false));
	            
	            // reportListener must exist before the import starts, since the updater callbacks
	            // report through it.
	            reportListener = new ProgressReportListenerImpl(
	                PROGRESS_PANEL_ID, objectIds, progressReceiver);
	            
	            Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.doUpgrade()] Starting upgrade operation for each target object.");
	            	            
	            // The first target with an updates owner starts the import for all targets.
	            synchronized (this) {
	               targetIdx = 0;
	               // The first target with an updates owner drives the import; targets without one
	               // are skipped.
	               while ((targetIdx < numTargets) && (null == piUpdOwner[targetIdx])) {
	                   targetIdx++;   
	               }

	                Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.doUpgrade()] processing updater #" + targetIdx);
	            	
	            	if (targetIdx < numTargets) {

                        // The whole array is passed, null slots included, so one import covers
                        // every target.
                        selUpdaters = piUpdater;
	                    piUpdater[targetIdx].importUpdatesThroughLevel(false, savedReposItem, false, level, selectedComponentsList, selUpdaters);
	            	}
	            	else {
	            		// No targets is a failed upgrade in MES.
                        CompletionReport completionParm =  new CompletionReport(initialTargets[targetIdx].getObjectId());
                        completionParm.setCompletionCode(CompletionReportCode.FAIL);		            		
                        completionParm.setData(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle","PROGRESS_PANEL_CANNOT_UPDATE"));
	            		reportListener.completeReport( completionParm );
	            	}
                        
                //
                // Now wait until the progress window is dismissed.
                //
                progressDismissed = false;
                // The loop re-checks the flag after every wakeup, so a spurious wakeup does not
                // end the wait. Interrupts are swallowed, so only progressEnded() lets the thread
                // continue.
                while (!progressDismissed) {
                    try {
	                    Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.doUpgrade()] entering wait()");
                        wait();                        
	                    Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.doUpgrade()] leaving wait()");
                    } catch (InterruptedException e) {}  
                }  
	            }
	            Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.doUpgrade()] progress window has been dismissed");
	        }
	            
	        // Release/finalize media.
	        
	        if (repoType == 1) {
	            // The drive stays locked until the user has dismissed the progress window.
	            releaseMediaDeviceLock();
	            // Set mount point back to null in saved repos item.
	            savedReposItem.setLocation(null);
	        }
                
	        // Post a request that terminates this tasklet.
	        PanelTaskletRequest request = new PanelTaskletRequest();
	        request.setData("terminate", "terminate");
	        try {
	            // A null target posts the request back to this tasklet's service().
	            postRequest(null, request);
	        } catch (TaskletException e) {
	            logException(e);
	        }
        
	        Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.doUpgrade()");
	    }

	    /**
	     * Verify Applicable Upgrade
	     * 
	     * - Check for each target whether at least one component changes level
	     *   with the selected levels, and build the EC table rows for those components.
	     * - Record the targets that will have a component downleveled.
	     * 
	     * @return the targets without any applicable upgrade
	     */
	    private List verifyApplicableUpgrade() {
	    	Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.verifyApplicableUpgrade()");
	    	// All per-target lists and the EC table are rebuilt on every call, so a repeated
	    	// selection pass does not accumulate old rows.
	    	List targetsWithoutUpgrade = new ArrayList(numTargets);
	    	targetsWithDownlevel = new ArrayList();
	    	specificUpdateLevels = new List[numTargets];
	    	ecTable = new ArrayList();
	    	selectedComponentsListArray = new ArrayList[numTargets];
	    	
	    	for (int tgtIdx = 0; tgtIdx < numTargets; tgtIdx++) {
	    		specificUpdateLevels[tgtIdx] = new ArrayList();
	    		selectedComponentsListArray[tgtIdx] = new ArrayList();

	    		boolean isUpgradeable = false;
	    		boolean isDowngradeable = false;
	    		List currTgtCompList = updComponentsListArray[tgtIdx];
	    		
	    		Trace.trace(TRACE_MASKD, " [verifyApplicableUpgrade()] Target '" + initialTargets[tgtIdx].getUIInfo().getName() + "' has " + currTgtCompList.size() +
	    				" associated updateable components.");

	    		int i=0;
				for (Iterator it = currTgtCompList.iterator(); it.hasNext(); i++) {
					PIUpdateableComponent currComp = (PIUpdateableComponent) it.next();
		    		Trace.trace(TRACE_MASKD, " [verifyApplicableUpgrade()] Processing component #" + i + ", " + 
		    				currComp.getName());				
					UpdateLevel newAdvLvl = null;
					// Only EC numbers starting with "01" (CEC levels) or "02" (BPC levels) are
					// compared; any other prefix leaves the component unchanged. EC numbers need
					// at least two characters, or substring() throws.
					String prefix = currComp.getECNumber().substring(0, 2);
		        	if (prefix.equals("01")) {
		        		newAdvLvl = (UpdateLevel) availableCECLevels.get(selectedCECIndex);
					} else  if (prefix.equals("02")) {
                        newAdvLvl = (UpdateLevel) availableBPCLevels.get(selectedBPCIndex);
					}
		        	
		        	// newAdvLvl is null when the prefix is unknown or when the selected index
		        	// points at the trailing null sentinel. Such a component is skipped.
		        	if(newAdvLvl != null) {
		        	
		        		UpdateLevel applyInfo = new UpdateLevel(currComp.getECNumber(), currComp.getAppliedLevel());
		        		int compareRc = newAdvLvl.compareTo(applyInfo);
		        		// Any difference counts, so a downlevel also makes the target
		        		// "upgradeable". It is flagged again below.
		        		if (0 != compareRc) {
		        			// -- found a level change
		        			Trace.trace(TRACE_MASKD, " [verifyApplicableUpgrade()] Found a component that will be updated.");
		        			isUpgradeable = true;
		        			// The contains() check keeps a level once per target, even when
		        			// several components of that target share it.
		        			if (!specificUpdateLevels[tgtIdx].contains(newAdvLvl)) {
		        				specificUpdateLevels[tgtIdx].add(newAdvLvl);
		        			}
		        			// Only components that change level get a new update level.
		        			// operationCompleted() later completes components whose new level is
		        			// null without applying anything.
		        			currComp.setNewUpdateLevel(newAdvLvl.getUpdateableComponentECNumber(), newAdvLvl.getLevel() );
		        			if(!selectedComponentsListArray[tgtIdx].contains(currComp))
		        			    selectedComponentsListArray[tgtIdx].add(currComp);
		        			
		        			// Column order is target, component, MTMS, EC number, applied level,
		        			// new EC number, new level. The EC table on the confirmation panel
		        			// relies on this order.
		        			String[] tableRow = new String[7];
		        			tableRow[0] = initialTargets[tgtIdx].getUIInfo().getName();
		        			tableRow[1] = currComp.getName();
		        			tableRow[2] = currComp.getMTMS();
		        			tableRow[3] = currComp.getECNumber();
		        			
		        			tableRow[4] = Integer.toString(currComp.getAppliedLevel());
		        			tableRow[5] = newAdvLvl.getUpdateableComponentECNumber();
		        			tableRow[6] = Integer.toString(newAdvLvl.getLevel());
		        			Trace.trace(TRACE_MASKD, " [verifyApplicableUpgrade()] Adding row: " +
		        					tableRow[0] + ", " +
		        					tableRow[1] + ", " +
		        	    			tableRow[2] + ", "	+
		        	    			tableRow[3] + ", " +
		        	    			tableRow[4] + ", " +
		        	    			tableRow[5] + ", "	+
		        	    			tableRow[6]);
		        			ecTable.add(tableRow);	
		        		} 
		        		// A negative comparison is treated as a downlevel and triggers the UPD0095
		        		// warning before the upgrade starts.
		        		if (compareRc < 0) {
		        			Trace.trace(TRACE_MASKD, " [verifyApplicableUpgrade()] Found a component that will be downleveled.");
		        			isDowngradeable = true;
		        		}

		        	}
				}
				((ArrayList) ecTable).trimToSize();
				if (!isUpgradeable) {
					// -- Found a target without an uplevel, add to our targets with no uplevel
					// -- list so we can display an error.
					targetsWithoutUpgrade.add(initialTargets[tgtIdx]);
					Trace.trace(TRACE_MASKF, " [verifyApplicableUpgrade()] Found target '" + 
							initialTargets[tgtIdx].getUIInfo().getName() + "' without any applicable upgrades.");
				}
				if (isDowngradeable) {
					// we are going to downlevel at least one component in this target so add the target to the targetsWithDownlevel list
					targetsWithDownlevel.add(initialTargets[tgtIdx]);
					Trace.trace(TRACE_MASKF, " [verifyApplicableUpgrade()] Found target '" + 
							initialTargets[tgtIdx].getUIInfo().getName() + "' which will be downleveled.");
				}
	    	}
	    	Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.verifyApplicableUpgrade(), "+
	    			"targetsWithoutUpgrade size: " + targetsWithoutUpgrade.size());
	    	// Returns the immutable empty list when every target changes level; callers only read
	    	// its size.
	    	return targetsWithoutUpgrade.size() > 0 ? targetsWithoutUpgrade : Collections.EMPTY_LIST;
	    }
	    
        /**
         * Verify that All Targets are in Standby
         * 
         * @return the indexes of the targets that are neither in standby nor in recovery state.
         */
	    private List verifyAllTargetsInStandbyState() throws HException {
	    	Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.verifyAllTargetsInStandbyState()");
	    	// This local list hides the field of the same name; handlePostSelectionProcessing()
	    	// stores the result in the field.
	    	List targetsNotInStandby = new ArrayList(numTargets);	    	
	    	
	    	for (int tgtIdx = 0; tgtIdx < numTargets; tgtIdx++) {
	    		PIUpdatesOwner pio = piUpdOwner[tgtIdx];
	            try {
					// Targets without an updates owner are never reported. A target in recovery
					// state passes like one in standby.
					if (null != pio && !pio.isStandbyState() && !pio.isRecoveryState()) {
						// Standby state failed for a target, so add it to the list of targets that failed.
						targetsNotInStandby.add(new Integer(tgtIdx));
						Trace.trace(TRACE_MASKF, " [verifyAllTargetsInStandbyState()] Found target '" + 
								initialTargets[tgtIdx].getUIInfo().getName() + "' failing standby state test.");
					}
				} catch (HException e) {
					Trace.trace(TRACE_MASKT, " [verifyAllTargetsInStandbyState()] caught exception: " + e);
			        // Indicate a problem on the HMC dealing with the target that failed.
	    			showMessage("UPD8004", "UPD0015", new String[]{initialTargets[tgtIdx].getUIInfo().getName()}, null );
					// The message is already shown here, so the caller only ends the flow and does
					// not report again.
					throw e;
				}

	    	}
	    	Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.verifyAllTargetsInStandbyState(), "+
	    			"targetsNotInStandby size: " + targetsNotInStandby.size());
	    	return targetsNotInStandby.size() > 0 ? targetsNotInStandby : Collections.EMPTY_LIST;
	    
	    	}

	    /**
	     * Run Survey
	     * 
	     * This method does a survey of the targets and components and gets
	     * the associated new LIC levels at the same time.  
	     * 
	     * @return the updateable components of each target
	     * @throws HException
	     */
	    private List[] runSurvey() throws HException  {
	    	Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.runSurvey()");

	    	// Both flags are reset so a second survey does not keep components found by an earlier
	    	// one.
	    	CECComponentsPresent = false;
	    	BPCComponentsPresent = false;
	    	TreeSet cecSet = new TreeSet();
	    	TreeSet bpcSet = new TreeSet();
			// This local array hides the field; handlePreUpgradeProcessing() stores the returned
			// value.
			List[] updComponentsListArray= new List[numTargets];

	    	for (int i = 0; i < numTargets; i++) {
	    		try {
	    			// A failing survey on any target shows a message and rethrows. The caller then
	    			// logs the error, releases the media lock and terminates, so the remaining
	    			// targets are not surveyed.
	    			updComponentsListArray[i] = UpdatePanelUtilities.doSurvey(
	    					initialTargets[i], savedReposItem, false);
	    		} catch (HException e) {
	    			// First, log the error.
	    			Trace.trace(TRACE_MASKT, " [runSurvey] Caught exception: " + e);
	    			Trace.trace(TRACE_MASKD, " [runSurvey()] target that failed: " + initialTargets[i].getUIInfo().getName());

	    			// Then display the associated failure information message.
	    			// - A PIUpdateException carries its own message text.
	    		    if(e instanceof PIUpdateException)
	    		    {
	    		    	MessageText msg = ((PIUpdateException)e).getMessageText(); 
	    		    	try {
							showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",  "UPD8004" ), 
								msg, MsgType.ERROR_MESSAGE, null);
	    		    	} catch ( TaskletException te ){
	    		    		Trace.trace(TRACE_MASKF, " [runSurvey()] Exception working with message box!");
	    		    	}

	    		    }
	    		    // -- Otherwise use the simple message call with the target name inserted.
	    		    else
	    		    {
	    		    	showMessage("UPD8004", "UPD0004", new String[] {initialTargets[i].getUIInfo().getName()}, null);
	    		    }
 			    		    	
	    			throw e;
	    		}
	    		List currTgtCompList = updComponentsListArray[i];

	    		for (Iterator it = currTgtCompList.iterator(); it.hasNext();) {
					PIUpdateableComponent currComp = (PIUpdateableComponent) it.next();
	            	// getNewGALevels() must return a TreeSet of mutually comparable levels; the
	            	// sets of all targets are merged, so each level appears once.
	            	TreeSet tree = currComp.getNewGALevels();
	            	String prefix = currComp.getECNumber().substring(0, 2);
	            	if (prefix.equals("01")) {
		            	CECComponentsPresent = true;
	            		cecSet.addAll(tree);
	            	}else if(prefix.equals("02")) {
	            		BPCComponentsPresent = true;
	            		bpcSet.addAll(tree);
	            	}
	    		}
	    	}
	    	
	    	//TreeSet is arranged in ascending order; we want
	    	//the higher levels at the top so reverse that order
	    	availableCECLevels = new ArrayList(cecSet);
	    	Iterator it = cecSet.iterator();
	    	// The TreeSet iterates in ascending order, so each element is written from the last
	    	// slot down. For example {L1, L2, L3} becomes [L3, L2, L1], highest level first.
	    	for(int i = cecSet.size() - 1; it.hasNext()  == true; i--) {
	    		availableCECLevels.set(i, it.next());
	    	}
	    	// The trailing null is a sentinel. A list of size 1 means no level was found, and
	    	// selectUpgradeLevels() points an absent kind's index at this slot.
	    	availableCECLevels.add(null);
	    	
	    	availableBPCLevels = new ArrayList(bpcSet);
	    	it = bpcSet.iterator();
	    	for(int i = bpcSet.size() - 1; it.hasNext()  == true; i--) {
	    		availableBPCLevels.set(i, it.next());
	    	}
	    	availableBPCLevels.add(null);
	    	
	    	Trace.trace(TRACE_MASKF, "availableCECLevels = [" + availableCECLevels +"]");
	    	Trace.trace(TRACE_MASKF, "availableBPCLevels = [" + availableBPCLevels +"]");
	    	Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.runSurvey()");

	    	return updComponentsListArray;
	    }
	    
	    /**
	     * Display the wait wheel
	     * @param display is true when we should display the wait wheel, false when we should dispose it.
	     */
	    private void displayBusyDialog(boolean display) {
	    	
	    	try {
	    		// The flag makes repeated show or destroy calls no-ops. If the call throws, the
	    		// flag keeps its old value.
	    		if(display && !isBusyDialogDisplayed) {
	    		    showBusyDialog(	    			
	    			 new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle","MES_UPGRADE_TITLE"),
	    			 new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle","PLEASE_WAIT"));       
	    		    isBusyDialogDisplayed = true;	    			
	    		}
	    		else if ( (!display) && isBusyDialogDisplayed) {
	    			destroyBusyDialog(); 
	    			isBusyDialogDisplayed = false;
	    		}
	    	} catch (TaskletException te) {
	    		Trace.trace(TRACE_MASKT, " [displayBusyDialog()] Caught exception: te");
	    	}
	    	
	    }
	    
	    /**
	     * Get target names from the managed object targets.  
	     * 
	     * @param targets is a list of managed objects
	     * @return a string which represents all the target names as a comma separated list
	     */
	    private String getTargetNames(List targets) {
	    	String allTargetNames="";

	    	// Names are joined as "a, b, c"; an empty list gives the empty string.
	    	for (int i=0; i < targets.size(); i++) {
	    		if (i!=0)
	    			allTargetNames += (", " + ((ManagedObject)targets.get(i)).getUIInfo().getName());
	    		else
	    			allTargetNames += ((ManagedObject)targets.get(i)).getUIInfo().getName();
	    	
	    	}
	    	
	    	return allTargetNames; 
	    }

		
	    /**
	     * getQuiesceTableData
	     * This will return the names of the targets which need to be quiesced
	     * before the LIC level can be applied.
	     * 
	     * @param targets is the list of target indexes
	     * @return the target names for the quiesce table
	     */
	    private List getQuiesceTableData(List targets) {
	    	Trace.trace(TRACE_MASKD, "<> MesUpgradeTasklet.getQuiesceTableData()");
            
	    	List tableData = new ArrayList(targets.size());
	        // The entries are Integer indexes into initialTargets, as built by
	        // verifyAllTargetsInStandbyState().
	        for ( Iterator it = targets.iterator(); it.hasNext();   ) {
	        	Integer idx = (Integer) it.next();
	        	ManagedObject target = initialTargets[idx.intValue()];
	            tableData.add(target.getUIInfo().getName());
	 	    	Trace.trace(TRACE_MASKD, "Quiesce table Data = [" + target.getUIInfo().getName() + "]");
	        	
	        }
	        
	    	return tableData.size()>0 ? tableData : Collections.EMPTY_LIST;	     
		}	
        
	    /**
	     * displayLicenseAgreement
		 *  - Invoke exit on the client to display the license agreement.
		 *
		 * @return true if the user accepted the license.
		 */
	    private boolean displayLicenseAgreement() {
	        Trace.trace(TRACE_MASKT, "-> MesUpgrageTasklet.displayLicenseAgreement()");
	        
	        boolean retVal = false;
	        
	        Trace.trace(TRACE_MASKD, " [displayLicenseAgreement()] client locale is: " + getClientInformation().getLocale());

	        DisplayLicenseForUpdatesExit exit = new DisplayLicenseForUpdatesExit();
	        
	        try {
	            // A TaskletException leaves retVal false, so a failed exit counts as a declined
	            // license.
	            retVal = (Boolean)invokeExitOnClient(exit);
	        } catch (TaskletException te) {
	            Trace.trace(TRACE_MASKT, " [displayLicenseAgreement()] caught tasklet exception: " + te);
	            new FrameworkLog(classLogInfo, (short) -1616, te).log();
	            // -- retVal returns false in the event of an error.
	        }
	        Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.displayLicenseAgreement(), returning result: " + retVal);
	        return retVal;
	    }
		
        //
        // Tasklet lifecycle methods
        //
	    /**
	     * Called by the framework when the tasklet is destroyed.
	     */
	    public void destroy() {
	        Trace.trace(TRACE_MASKF, "<> MesUpgradeTasklet.destroy()");
	        
	        // Frees a DVD lock that may still be held when the tasklet is torn down.
	        releaseMediaDeviceLock();
	    }

	    //
	    // UTILITY to simplify and encapsulate access to protected utility methods
	    //
	    /**
	     * Return the cached media services util object, creating it when needed.
	     * @return the media services util object.
	     */
	    private MediaServicesUtil getMediaServicesUtil() 
	    {
	        // Created lazily; releaseMediaDeviceLock() clears it, so the next call builds a new
	        // one.
	        if(null == savedMediaServUtil) {
	        	savedMediaServUtil = new MediaServicesUtil(this);
	        }

	        return savedMediaServUtil;
	    }

	    /**
	     * Get the media device object corresponding to the input parameters.
	     * 
	     * @param anMSUtil is the media services util object
	     * @param mediaType is the type of the media we will get
	     *        a pointer to.
	     * @param oprText is the text shown to the operator
	     * @param bGetAnyMediaDevice is passed on to prepareMedia
	     * @return is the media device instance we identified, or null.
	     */
	    private MediaDevice getMediaDevice(
	        MediaServicesUtil anMSUtil,
	        int mediaType,
	        LocalizableText oprText,
	        boolean bGetAnyMediaDevice )
	    {
	        Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.getMediaDevice()" );
	        MediaDevice mediaDevice = null;
	        
	        try {
	            mediaDevice =
	                anMSUtil.prepareMedia(
	                    mediaType,
	                    oprText,
	                    bGetAnyMediaDevice,
	                    null);
	        } catch (MediaServicesUtilException e) {
	            Trace.trace(TRACE_MASKT, " [getMediaDevice()] caught exception: " + e );
	            Trace.trace(TRACE_MASKT, " [getMediaDevice()] The exception type is: " + Integer.toString(e.getErrorType()));
	            // Error type 11 skips the message. On every failure the lock is released and null
	            // is returned.
	            if(e.getErrorType() != 11) {
	                // Display message about missing, in error, or wrong DVD.
	                showMessage("UPD8001", "UPD0016");
	            }

	            // Release lock
	            releaseMediaDeviceLock();
	        }

	        // Trace that we got null
	        if(null == mediaDevice) {
	            Trace.trace(TRACE_MASKD, " [getMediaDevice()] returning NULL for media device.");
	        }

	        Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.getMediaDevice()" );

	        return mediaDevice;
	    }

	    /**
	     * Unlock the media lock we obtained by calling the getMediaDevice method
	     */
	    private void releaseMediaDeviceLock() {
	        if(null != savedMediaServUtil) {
	            try {
	                Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.releaseMediaDeviceLock()] Releasing media device lock.");
	                savedMediaServUtil.releaseMedia();
	            } catch (MediaServicesUtilException e2) {
	                // Ignore errors
	            }
	            // Cleared even if the release fails, so a later call does not release again.
	            // Calling this with no lock held does nothing.
	            savedMediaServUtil = null;
	        }
	    }
        /**
         * Log an exception that occurred at the tasklet level, without going
         * through panel UI
         */
        public void logException(Throwable t) {
        	Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.logException()");

        	Trace.trace(TRACE_MASKT, "   processing exception: " + t);
        	new FrameworkLog(classLogInfo, (short) -1605, t).log();
        	
        	Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.logException()");
		}  

	    /*
	     * UpdaterListener interface method.  Handles the progress bar
	     * reports for this tasklet in the upgrade process.
	     */
	     public void operationCompleted(UpdaterEvent event) {
	    	Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.operationCompleted()");
	    	
	    	boolean intermediateReport = false;
	    	// The source must be a PIUpdater whose attachment is the OperationCompletedInfo set in
	    	// doUpgrade().
	    	PIUpdater updater = (PIUpdater)event.getSource();
	    	OperationCompletedInfo opCompletedInfo = (OperationCompletedInfo)updater.getAttachment();
	    	ObjectId targetId = opCompletedInfo.getObjectId();
	    	     
	    	     CompletionReport completionParm =  new CompletionReport(targetId);
	    	     int status = event.getCompletionStatus();
	    	     LocalizableText messageData = event.getMessage();
	    	    		
	    	Trace.trace(TRACE_MASKF, "   MesUpgradeTasklet.operationCompleted()" +
	    			"   PIUpdater: [" + piUpdater +"]," +
	    			"   objectId: [" + targetId + "]," +
	    			"   status: [" + status + "],");
	    	    		

	    	if (null != messageData) {
	    		Trace.trace(TRACE_MASKF, "   msg: [" + messageData +  "]");
	    	} else {
	    		Trace.trace(TRACE_MASKF, " [operationCompleted()] The completion message is null.");
	    	}
	    	    		
	    	// The error and power statuses are tested before the final-operation flag, so a
	    	// failure during apply is still reported as FAIL.
	    	if (44 == status) {
	    		// this is a partial success
	    		Trace.trace(TRACE_MASKD, " [operationCompleted()] This is a partially successful completion.");

	    		completionParm.setCompletionCode(CompletionReportCode.PARTIAL_SUCCESS);
	    		// Prefer the details message when the updater provides one.
	    		LocalizableText detailsMessage = event.getDetailsMessage();
	    		if(null != detailsMessage) {
	    			messageData = detailsMessage;
	    			Trace.trace(TRACE_MASKF, " [operationCompleted()] The detailed message is '" + messageData + "'.");
	    		}
	    			
	    		completionParm.setData(messageData);
	    	}
	    	else if (45 == status) {
	    		// this is a partial success
	    		Trace.trace(TRACE_MASKD, " [operationCompleted()] This is a partially successful completion.");

	    		completionParm.setCompletionCode(CompletionReportCode.PARTIAL_SUCCESS);
                String key = new String("UPD0118");
    	        completionParm.setText(new com.ibm.hwmca.fw.util.MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key));
	    		// Prefer the details message when the updater provides one.
	    		LocalizableText detailsMessage = event.getDetailsMessage();
	    		if(null != detailsMessage) {
	    			messageData = detailsMessage;
	    			Trace.trace(TRACE_MASKF, " [operationCompleted()] The detailed message is '" + messageData + "'.");
	    		}
	    			
	    		completionParm.setData(messageData);
	    	}
	    	else if (2 == status) {
	    		// this is a failed completion
	    		Trace.trace(TRACE_MASKD, " [operationCompleted()] This is a failure completion.");

	            completionParm.setCompletionCode(CompletionReportCode.FAIL);
	    		// Prefer the details message when the updater provides one.
	    		LocalizableText detailsMessage = event.getDetailsMessage();
	    		if(null != detailsMessage) {
	    			messageData = detailsMessage;
	    			Trace.trace(TRACE_MASKF, " [operationCompleted()] The detailed message is '" + messageData + "'.");
	    		}
	    		completionParm.setData(messageData);
	    	}
			// -- Special handling for the power off confirmation.
	    	else if (46 == status)
	    	{

	    		// -- The system needs to be powered off; ask the user to confirm before continuing.
	            intermediateReport = true;
	        	if (null != messageData) 
	        	{
	                reportListener.intermediateReport(new StepReport(targetId, messageData));
	        	}
	        	
	    		PIUpdatesOwner owner = (PIUpdatesOwner)updater.getOwner();
	    		String ownerName = new String(owner.getUserName() + "  -  " + owner.getCECMTMS());
                	       
	    		Trace.trace(TRACE_MASKF, "operationCompleted() - need to power off " + ownerName);
	    		boolean doContinue = false;
	    	    doContinue = isUserContinuingAfterMsg(
	    	            	msgTitleKey, "UPD0107",
	    	            	new String[] { ownerName,  CommonMsgApp.OK_BUTTON.toString(), CommonMsgApp.CANCEL_BUTTON.toString() }, 
	    	            	new LocalizableText[] {CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON });

	            if(doContinue ) doContinue = isUserContinuingAfterMsg(
	            	msgTitleKey, "UPD0110",
	            	new String[] { ownerName,  CommonMsgApp.OK_BUTTON.toString(), CommonMsgApp.CANCEL_BUTTON.toString() }, 
	            	new LocalizableText[] {CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON });

	            // Declining clears the interlock for this owner only; the other targets keep the
	            // value doUpgrade() set.
	            if( !doContinue )
	            {
		    	    // The user declined, so clear the power interlock.
	                owner.setPowerInterlock(false);
	            } 

	            Trace.trace(TRACE_MASKF, "operationCompleted() - resume install/activate for " + ownerName);
	    	}
	    	else if (opCompletedInfo.isFinalOperation())
	    	{
	    		completionParm.setCompletionCode(CompletionReportCode.SUCCESS);
	            String key = new String("UPD0094");
	    	        completionParm.setText(new com.ibm.hwmca.fw.util.MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key));
	    	}
	    	else {
	    		// The import step has completed; start the apply step for each target.

	    		Trace.trace(TRACE_MASKD, " [operationCompleted()] prepare to start apply thread.");
	    		// Reaching this branch means the import phase has finished (the final flag is
	    		// still false); the report is intermediate because the apply step follows.
	    		intermediateReport = true;
	    		if (null != messageData) {
	    			reportListener.intermediateReport(new StepReport(targetId, messageData));
	    		}
	            //set the operation flag to indicate the final operation is under progress.
	            for(int i = 0; i < piUpdater.length; i ++ ){	 
	            	// Every updater is switched to the final phase here, so its next non-error
	            	// completion reports SUCCESS in place of starting another apply.
	            	OperationCompletedInfo completionInfo = (OperationCompletedInfo)piUpdater[i].getAttachment();
	            	 completionInfo.setFinalOperationFlag(true);
	            	 piUpdater[i].setAttachment(completionInfo);
	            	boolean toBeLaunched = false;
	            	// A target with no changed level gets no apply thread and is completed at once
	            	// with UPD0100.
	            	if(!specificUpdateLevels[i].isEmpty()){
	            	    Iterator it = updComponentsListArray[i].iterator();
                        while (it.hasNext()){
                            PIUpdateableComponent comp = (PIUpdateableComponent)it.next();
                            Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.operationCompleted()] component ["+ comp.getName() +
									"] new update level is " + comp.getNewUpdateLevel());
                            // A null new level means verifyApplicableUpgrade() found no change for
                            // this component, so its progress row is closed with UPD0101.
                            if(comp.getNewUpdateLevel() == null){
                            	OperationCompletedInfo compCompletionInfo = (OperationCompletedInfo)comp.getAttachment();
                            	// Nothing to apply for this component; complete its progress entry.
                            	CompletionReport compCompletionParm = new CompletionReport(compCompletionInfo.getObjectId());
                            	compCompletionParm.setCompletionCode(CompletionReportCode.SUCCESS);
                            	compCompletionParm.setText(new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0101", null));
                            	reportListener.completeReport(compCompletionParm);                                                                
                            }else{
                            	toBeLaunched = true;
                            }
                        }
	            	}
	            	if(toBeLaunched){
		            	//launch thread to do the apply and activate. 
		            	new ChangeIntStartApply(piUpdater[i], completionInfo.getActivateType(), true, specificUpdateLevels[i], reportListener, new PIUpdateableComponentList(selectedComponentsListArray[i]));
	            	}
	            	else{
	            		// indicates all the components are at up-to-date level no need to actually launch the apply thread. 
	            		completionParm = new CompletionReport(completionInfo.getObjectId());
	            		completionParm.setCompletionCode(CompletionReportCode.SUCCESS);
	            		completionParm.setText(new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0100", null));
	            		reportListener.completeReport(completionParm);
	            	}
	            }

	    	}	
	    	// Status 46 and the import-complete branch only send intermediate reports, so no final
	    	// report is sent for them here.
	    	if (!intermediateReport) {
	    		reportListener.completeReport(completionParm);
	    	}

	    	Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.operationCompleted()");   	
	    } // operationCompleted method.
	

	    /*
	     * Implement method for ProgressEndedListener: wakes up the
	     * upgrade thread once the progress window is dismissed.
	     */
	    public void progressEnded( String id ) {
	    	Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.progressEnded()");
	        synchronized(this) {
	            // The flag is set and notifyAll() is called while holding this object's monitor,
	            // the same monitor doUpgrade() waits on. Without the flag, a notify sent before
	            // the wait would be lost.
	            progressDismissed = true;
		        Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.progressEnded()] entering notifyAll()");
	            notifyAll();
				Trace.trace(TRACE_MASKF, " [progressEnded()] leaving notifyAll()");			
	        }
	    	Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.progressEnded()");  
	    }
	    
	//
	// Handler interface implemented for each dialog we process.
	//
	    interface PanelHandler {
	    /**
	     * While a handler is currentPanel, service() forwards to it every request it does not
	     * handle itself. A handler may switch currentPanel to pass later requests to another
	     * handler.
	     */
	    public void service( 
		    		            PanelTaskletRequest request,
		    		            PanelTaskletResponse response)
		    		            throws TaskletException;
		    	}

	/**
	 * MainReposPanelHandler
	 * 
	 * This is the handler object we will use to manage the main repository panel.
	 * 
	 */
	    private PanelHandler MainReposPanelHandler =
		    	new PanelHandler() {
		    
		    	public void service( 
		    		            PanelTaskletRequest request,
		    		            PanelTaskletResponse response)
		    		            throws TaskletException {
		    	    Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.MainReposPanelHandler");
		    	    /* Handles the selection of one of the repository location radio buttons
		    	     * and creates the repository item for it.
		    	     */
		    	    try {
		    	    	
		    	        if ( !(request.isDisposed() || request.isCanceled()) ) {
		    	            
		    	            // Get the selected radio button from the main repository panel
		    	            String repos = (String) request.getData("location");
		    	            Trace.trace(TRACE_MASKF,
		    	            		" [MainReposPanelHandler.service()]" +
		    	            		" The selected repository location radio button is '" +
		    	                    repos + "'");
		    	            
		    	            int aType = -1;
		    	            // Any other suffix leaves the type at -1. A null location throws, and
		    	            // the catch below terminates the task.
		    	            if (repos.endsWith("IbmServiceItem")) {
		    	            	aType = 0;
		    	            }
		    	            else if (repos.endsWith("IbmSupportItem")) {
		    	            	aType = 5;
		    	            }
		    	            else if (repos.endsWith("DvdItem")) {
		    	            	aType = 1;
		    	            }
		    	            else if (repos.endsWith("FtpItem")) {
		    	            	aType = 4;
		    	            }                        
		    	            else if (repos.endsWith("HardDriveItem")) {
		    	            	aType = 3;
		    	            }
		    	            
		    	            // Check that the RSF server can be used for the IBM support site.
		    	    		if (aType == 5){
		    	    			int replyCode = 0; // default to no error
		    	    			String replyText = "";
		    	    			// Only the support-site choice (type 5) needs the RSF check. Each
		    	    			// non-zero reply code maps to one text, and unknown codes use the
		    	    			// combined text.
		    	    			if ( (replyCode = UpdatePanelUtilities.checkRSF()) != 0) {
		    	    												
		    	    				if (replyCode == 20)
		    						  replyText = "RSF is not supported";
		    	    				else if (replyCode == 12 )
	    	    					  replyText = "RSF is not configured";
		    	    				else if (replyCode == 8 )
	    	    					  replyText = "RSF is not enabled";
		    	    				else
	    	    					  replyText = "RSF is not enabled and not configured";		
		    	    						    				
		    	                    // -- Display message that indicates the RSF server is not available.
		    	    				showMessage("UPD8001", "UPD0097", new String[] 
		    	    				        { replyText }, null);
		    	    				 // Thrown after the message is shown; the catch below logs it
		    	    				 // and terminates the task.
		    	    				 throw new HException( "RSF server not available, reason code "+ replyCode );		    	    				

		    	    			}	    	    			
		    	    		}
		    	    		
		    	    		// A new item replaces any earlier one, so FTP fields from an earlier
		    	    		// pass are dropped.
		    	    		savedReposItem = new RepositoryItem(aType);
		    	    		Trace.trace(TRACE_MASKD, " [MainReposPanelHandler.service()]"+
		    	    				"  RepositoryItem created with repos location: " +
		    	    				savedReposItem.getReposType());
		    	            isUserCanceledRepos = false;
		    	            // Post a request so the tasklet continues with the chosen repository.
		    	            PanelTaskletRequest leftReq = new PanelTaskletRequest();
		    	            // savedReposItem is set before this post, because the "repos" branch
		    	            // in service() reads its type.
		    	            leftReq.setData("repos", "repos");
		    	            try {
		    	            	Trace.trace(TRACE_MASKD, " [MainReposPanelHandler.service()] post DATA_REPOS_RETURN");  
		    	            	postRequest(null,leftReq);
		    	            } catch (TaskletException e5) {
		    					Trace.trace(TRACE_MASKD, " [MainReposPanelHandler.service()]"+
		    							" caught exception trying to post request: " + e5);                        				   		
		    	                logException(e5);
		    	            }
		    	            
		    	            response.dispose();
		    	        } else {  
		    	                // -- The user has canceled the processing, so terminate this tasklet.
		    	        		Trace.trace(TRACE_MASKF, " [MainReposPanelHandler.service()] Dispose repos panel because user has canceled.");
		    	                isUserCanceledRepos = true;	
		    	                response.terminate();
		    	                         	       	                         	
		    	        }
		    	        
		    	    } catch (Exception e) {
		    	        Trace.trace(TRACE_MASKT,
		    	                " [MainReposPanelHandler.service()] caught exception: " + e);
		    	        new FrameworkLog(classLogInfo, (short) -1620, e).log();
		    	        Trace.trace(TRACE_MASKT, " [MainReposPanelHandler.service()] Terminate task due to nonrecoverable error.");
	                    response.terminate();
		    	    }
		    	    
		    	    Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.MainReposPanelHandler");
		    	}
		    }; // MainReposPanelHandler
		    
	    /**
	     * FtpPanelHandler
	     * The handler object we will use for the FTP Panel
	     */
	    private PanelHandler FtpPanelHandler =
		    	new PanelHandler() {
		    
		    	public void service( 
		    		            PanelTaskletRequest request,
		    		            PanelTaskletResponse response)
		    		            throws TaskletException {
		    	    Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.FtpPanelHandler.service()");
		            // When there is a request, it would only be within this panel from a command button selection.
		    	    try {
		    	        if ( !(request.isDisposed() || request.isCanceled()) ) {
		    	        	// get the selected command from the FTP panel
		    	        	String command = (String)request.getData("command");

		    	        	Trace.trace(TRACE_MASKF, 
		    	    				" [FtpPanelHandler.service()]"+
		    	    				" The selected command button is '" + command + "'");
                            if (command.endsWith("ChangeButton")){
		    	        	    Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] The User Selected the Change Directory Button");
		    	        	    // Set the handler to the ChangeFTPPanelHandler		    	      
		    	        	    currentPanel = ChangeFTPPanelHandler;
		    	                // currentPanel is switched first, so the child panel's requests
		    	                // reach ChangeFTPPanelHandler.
		    	                ChangeFTPBean changeBean = new ChangeFTPBean();		    	    			
		    	    			changeBean.setDirectoryEdit((String)request.getData("directory"));		    	    			
		    	    			// Display the change directory Panel
		    	    			response.openModalChild( "com.ibm.hsc.auiml.databeans.updates.FirmwareRes", 
		    	    					"ChangeFtpPanel", changeBean);		    	    			
		    	        	}
		    	        	else {

		    	                // If here, then the OK button was selected.
			    	        	Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] OK Button selected" );
		                        
    	    					// Get the site entered.
    	    					String entered = (String)request.getData("site");
            	                savedReposItem.setLocation(entered);
    	        	        	Trace.trace(TRACE_MASKF, 
    	        	        			" [FtpPanelHandler.service()]" +
    	        	        			" The FTP site is '" + entered + "'");
		    	        	    
    	        	            // Get the UserId entered.
                                String enteredU = (String)request.getData("id");
            	                savedReposItem.setFTPUSER(enteredU);
    	        	        	Trace.trace(TRACE_MASKF, 
    	        	        			" [FtpPanelHandler.service()]" +
    	        	        			" The FTP user ID is '" + enteredU + "'");		    	
		    	        	    
                                // Get the Password entered.
                                String enteredP = (String)request.getData("password");
                     	        savedReposItem.setFTPPW(enteredP);
    	        	        	Trace.trace(TRACE_MASKD, 
    	        	        			" [FtpPanelHandler.service()]" +
    	        	        			" The FTP password has been set.");		    	        	                                                    								
							
    							// Get the Directory Entered.
    	    					String enteredD = (String)request.getData("directory");
    	                        savedReposItem.setDirPath(enteredD);
	        	        	    Trace.trace(TRACE_MASKF, 
	        	        			" [FtpPanelHandler.service()]" +
	        	        			" The FTP directory is '" + enteredD + "'");		    	                                                    								
							
		    	                // Save the FTP site data for the next time the panel is shown.
                                FtpSiteData siteData = new FtpSiteData().getSiteData();
                                if (siteData == null) {
                                    siteData = new FtpSiteData();
                                }		
                                
                                // Site, user ID and directory are saved for the next FTP panel;
                                // the password is not among them.
                                siteData.setSiteData(entered, enteredU, enteredD);
                                
                                //Add in Discovery CD toggle as well
                                Boolean discoverCD = (Boolean)request.getData("toggle");
                                savedReposItem.setDiscoveryCD(discoverCD);
	        	        	    Trace.trace(TRACE_MASKF, 
	        	        			" [FtpPanelHandler.service()]" +
	        	        			" The Discovery CD toggle status is: " + discoverCD);		    	
	        	        	 // continue to next step whether firmware discovery CDs are being used or not
	        	        	 boolean ldone = true;
    	    				if (ldone) {
    	                        isUserCanceledFTP = false;

    	                        // Post a request so the tasklet continues with the FTP repository.
    	                        PanelTaskletRequest leftReq = new PanelTaskletRequest();
    	                        // The "ftp" key makes service() run the survey without showing the
    	                        // FTP panel again.
    	                        leftReq.setData("ftp", "ftp");
    	                        try {
    	                        	Trace.trace(TRACE_MASKD, " [FtpPanelHandler.service()] post DATA_FTP_RETURN");  
    	                        	postRequest(null,leftReq);
    	                        } catch (TaskletException e3) {
    	        					Trace.trace(TRACE_MASKD, " [FtpPanelHandler.service()]"+
    	        							" caught exception trying to post request: " + e3);                        				   		
    	        	                logException(e3);
    	                        }                    
    	    			        response.dispose();
    	    				}
    	    				else {
    	                            Trace.trace(TRACE_MASKF, "Information provided not correct, have them try again (no action)");    	    					
        	                        // Keep the user on the FTP panel
    	    				        response.noAction();
    	    				     }
		    	        }	                    

		    	        } else {  
		    	                // -- The user has canceled the processing, so dispose the FTP panel
		    	        		Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] Dispose FTP panel because user has canceled.");
		    	                isUserCanceledFTP = true;	   
		    	                
			        			// Display Main Repos Panel
		    	                currentPanel = MainReposPanelHandler;
                                // Canceling the FTP panel returns to the main repository panel,
                                // not to the end of the task.
                                response.replace( "com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "MainReposPanel", getMainReposBean() );
		    	        }
		    	        
		    	    } catch (Exception e) {
		    	        Trace.trace(TRACE_MASKT,
		    	                " [FtpPanelHandler.service()] caught exception: " + e);
		    	        new FrameworkLog(classLogInfo, (short) -1619, e).log();
		    	        Trace.trace(TRACE_MASKT, " [FtpPanelHandler.service()] Terminate task due to nonrecoverable error.");
	                    response.terminate();
		    	    }
		    	    
		    	    Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.FtpPanelHandler.service()");
			
		    	} //service
		    	
		    };
	    
	    
	    /**
	     * ChangeFTPPanelHandler
	     * The handler object we will use for the Change FTP panel
	     */
	    private PanelHandler ChangeFTPPanelHandler =
	        new PanelHandler() {

	            public void service(PanelTaskletRequest request,
	                    PanelTaskletResponse response) throws TaskletException {
	                Trace
	                        .trace(TRACE_MASKT,
	                                "-> MesUpgradeTasklet.ChangeFTPPanelHandler.service()");

	                try {
	                    if (!(request.isDisposed() || request.isCanceled())) {
	                        // get the selected command from the Change FTP panel
	                        String command = (String)request.getData("command");

		    	        	Trace.trace(TRACE_MASKF, 
		    	    				" [ChangeFTPPanelHandler.service()]"+
		    	    				" The selected command button is '" + command + "'");
			                if (command.endsWith("OKButton")){	                    
		    	        	    // Change the FTP directory
			                    Trace.trace(TRACE_MASKF, " [ChangeFTPPanelHandler.service()] The User Selected the OK Button");			    	        	

		    	        	    // Kept in a field because the refresh request is answered later by
		    	        	    // service(), not by this handler.
		    	        	    changedFtpSite = (String)request.getData("field");
		    	    			Trace.trace(TRACE_MASKF, " [ChangeFTPPanelHandler.service()] The FTP address entered is: " +
		    	    					"'" + changedFtpSite + "'");// track the change
		    	        	    
		    	        	    boolean proceed = true;
		    	        	    if (proceed) {   
		    			    	        	   
			    	        	Trace.trace(TRACE_MASKF, " [ChangeFTPPanelHandler.service()] A valid address provided, proceed.  Dispose this panel.");
			    	        	
				    	        // Post a request that refreshes the FTP panel with the new address.
				    	        PanelTaskletRequest leftReq = new PanelTaskletRequest();
				    	        // Sent to "FtpPanel" so service() can update that panel with
				    	        // changedFtpSite.
				    	        leftReq.setData( "refresh" , "refresh" );
	                            try {
	                        	    Trace.trace(TRACE_MASKD, " [ChangeFTPPanelHandler.service()] post DATA_REFRESH" );  
	                        	    postRequest("FtpPanel",leftReq);
	                            } catch (TaskletException e3) {
	                        	    Trace.trace(TRACE_MASKD, " [ChangeFTPPanelHandler.service()]"+
	                        		    " caught exception: " + e3);
		    	        	        e3.printStackTrace();
	                              } 
		    	        	    
		    	                // Requests from the FTP panel go back to FtpPanelHandler once this
		    	                // child is disposed.
		    	                currentPanel = FtpPanelHandler; 
				    	        response.dispose();				    	        
		    	                } 
			    	        	else {

		    	                    // Could not validate... let the user re-try
			    	                Trace.trace(TRACE_MASKF, " [ChangeFTPPanelHandler.service()] Address provided not valid; have user try again (no action)");

		        					response.noAction();
		    	        	    }
		    	        	}
			                else{
		                        // Update the panel with the default path.
			                	response.update(defaultPath);			                
		                    }	                   
		    	        	}		    	        
	                    else {
	                        // The user has canceled so return to the FTP panel and 
	                    	// just dispose the current panel.
	                        Trace.trace(TRACE_MASKF,
	                                " [ChangeFTPPanelHandler.service()] Dispose the panel and return to the main FTP Panel");
	                        currentPanel = FtpPanelHandler;  
	                        
	                        response.dispose();
	                    }

	                } catch (Exception e) {
	                    Trace.trace(TRACE_MASKT,
	                            " [ChangeFTPPanelHandler.service()] caught exception: " + e);
	                    new FrameworkLog(classLogInfo, (short) -1618, e).log();
	                    Trace.trace(TRACE_MASKT, " [ChangeFTPPanelHandler.service()] Terminate task due to nonrecoverable error.");
	                    response.terminate();
	                } //catch

	                Trace.trace(TRACE_MASKT,
	                        "<- MesUpgradeTasklet.ChangeFTPPanelHandler.service()");
	            } // service

	        };
	        
	        //
	        // Panel creation methods
	        //
	        
	        /**
	         * Get the <code>MainReposBean</code> object 
	         * @return a new main repository panel bean
	         */
	        private MainReposBean getMainReposBean() {
	        	Trace.trace(TRACE_MASKF, "-> MesUpgradeTasklet.getMainReposBean()");
	        	MainReposBean mainReposBean = new MainReposBean();
	        
	        	Trace.trace(TRACE_MASKF, "<- MesUpgradeTasklet.getMainReposBean()");
	        	return mainReposBean;
	        }

	        
	        /**
	         *  getFtpBean - return the data bean for the FTP panel.
	         *  
	         * @return the FTP panel bean, preloaded with any saved site data
	         */
	        private FtpBean getFtpBean() {
	            Trace.trace(TRACE_MASKF, "-> MesUpgradeTasklet.getFtpBean()");

	            FtpBean ftpBean = new FtpBean();

	            try {
	        		// defaultPath is also what ChangeFTPPanelHandler shows; on failure it becomes
	        		// the empty string.
	        		defaultPath = BaseFileControl.getFilePath("iqzmsupd.dat");
	        	} catch (HException e) {
	        		Trace.trace(TRACE_MASKT, " [getFtpBean()] Failed to get default directory; caught exception: " + e);
	        		logException(e);
	        		defaultPath = "";
	        	}

	    		Trace.trace(TRACE_MASKF, " [getFtpBean()] Default FTP directory identified as: '" + defaultPath + "'");
	    		ftpBean.setDirectoryOutput(defaultPath);
	            // Default site and userid. 
            	ftpBean.setSiteEdit("");
	    		ftpBean.setIdEdit("");	
	                        		
	    		// preload the saved FTP site data.
	            try {
	            	// Saved site data overrides the blank site and ID and the default directory.
	            	// Any failure while loading it keeps those defaults.
	            	FtpSiteData siteData = new FtpSiteData().getSiteData(); 
	            	if (siteData != null){
	            		ftpBean.setSiteEdit(siteData.getHostName());
	            		ftpBean.setIdEdit(siteData.getUserid());
	            		// Preload the FTP folder and show in FTP panel
	            		ftpBean.setDirectoryOutput(siteData.getDirectory());
	            	}
	    			} catch (Exception e1) {
	        			Trace.trace(TRACE_MASKF, "getFtpBean failed to load persistent data, caught exception:", e1);
	       			}
	    		
	            Trace.trace(TRACE_MASKF, "<- MesUpgradeTasklet.getFtpBean()");
	            return ftpBean;
	        }
	        
	        /**
	         * Common code used to handle repository data when called either initially from another tasklet or else 
	         * after the repository panels.
	         *
	         * This method continues the pre-upgrade processing steps:
	    	 * 1. For a DVD, get the mount point from media services.
	    	 * 2. Run the survey and obtain the available levels.
	    	 * 3. Display the level selection panel, or terminate if there is nothing to upgrade.
         */
        private void handlePreUpgradeProcessing(PanelTaskletResponse response)
        throws TaskletException {
    	    Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.handlePreUpgradeProcessing()");
		    try {

		        // Cleared so panels shown from here are treated as top-level ones by service().
		        currentPanel = null;
		        final int repoType = savedReposItem.getReposType();

 	            Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handlePreUpgradeProcessing()]" +
 	            		"  RepositoryItem created with repos location: " + repoType);
		    	
 	            boolean doSurvey = true;
   	            // The busy dialog is closed first so that media or error messages can be
   	            // displayed.
   	            displayBusyDialog(false); // End the wheel so a message can be displayed.
		        
	            //
	            // Special handling for media if chosen
	            //
    	    	if (doSurvey) {
                    Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handlePreUpgradeProcessing()] Passed all targets on t-side test.");                    
		            if (repoType == 1) {
		            	
		            	// DVD, so use media services to get mount point.
		                Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handlePreUpgradeProcessing()] Use media services to get DVD mount point.");          
		            	MediaDevice mediaDevice = getMediaDevice(
		                        getMediaServicesUtil(),
		                        mediaTypeOverride(6),
		                        new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "MES_UPGRADE_TITLE"),
		                        false);
		            	
		            	if (null != mediaDevice) {
		            		try {
		    	                savedReposItem.setLocation(mediaDevice.getMountPoint().getAbsolutePath());
		    	            } catch (MediaDeviceException e) {
		    	                // error working with mount point
		    	                
		    	                Trace.trace(TRACE_MASKT,
		    	                        " [MesUpgradeTasklet.handlePreUpgradeProcessing()] caught exception working with DVD mount point: " + e);
		    	                // Also do not proceed with the survey operations. 
		    	                doSurvey = false;
		    	                
		    	                // Display error message.
		    	                showMessage("UPD8001", "UPD0016");
		    	            }		            		
		            	} else {
		            		// error, user probably canceled the operation/pre-empted by another user. For DVD, do not proceed with the survey operations.
		            		Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handlePreUpgradeProcessing()] User must have canceled from a media services dialog.");
		            		doSurvey = false;
		            	}
		            }
		    	}
		    	
		    	if(doSurvey) {
		    		// show the busy wheel while the survey runs
		    		displayBusyDialog(true);       
                    Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.handlePreUpgradeProcessing()]  Run the survey.");          

		            updComponentsListArray = runSurvey();
		            
		            // Done with DVD, so release mount point, but repository type remains so
		            // we can continue processing later.
		            if(repoType == 1) {
		                // The lock is released right after the survey; doUpgrade() prepares the
		                // DVD again for the import.
		                releaseMediaDeviceLock();
		                savedReposItem.setLocation(null);
		            }	
		            
                    displayBusyDialog(false);
		    		    
                // Each level list ends with a null entry, so size 1 means no level is available.
                if(((availableCECLevels.size() == 1) &&( availableBPCLevels.size() == 1)) ||
                		( (availableCECLevels.size() == 1) && !BPCComponentsPresent ) ||
                        ( (availableBPCLevels.size() == 1) && !CECComponentsPresent ) ) {
                    // Reached when both lists hold only the sentinel, or when the only kind of
                    // component present has no levels.
                    Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handlePreUpgradeProcessing()]" +
                        " No targets can be upgraded from this repositorys.");
                    // Display a message indicating nothing to upgrade from the specified repos.
                    showMessage("UPD8001", "UPD0050");

                    doSurvey = false;
                }

		    	}
		    	
		    	if(doSurvey) 
		    	{
		    		// Move on to selectUpgradeLevels
			    	  selectUpgradeLevels(response);
		    		  }
		    	
				else {
					Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.handlePreUpgradeProcessing()] Terminate task.");
	                response.terminate();
				}		    	
		    	
			    	            
		    } catch (Exception e) {
		        Trace.trace(TRACE_MASKT,
		                " [MesUpgradeTasklet.handlePreUpgradeProcessing()] caught exception: " + e);
		        new FrameworkLog(classLogInfo, (short) -1607, e).log();
		        // Make sure we release media lock before terminating.
		        releaseMediaDeviceLock();
		        Trace.trace(TRACE_MASKT, " [MesUpgradeTasklet.handlePreUpgradeProcessing()] Terminate task due to nonrecoverable error.");
	            response.terminate();
		    }
            Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.handlePreUpgradeProcessing()");        
        }
       	
    /**
     * Handles post MES level selection processing.
     * - Verifies that all targets have an uplevel component, and builds up
     *   data which identifies each of the components that will be upleveled.
     * - Verifies that all targets are in a standby state, and builds up the 
     *   list of targets that require quiesce.
     */
    private void handlePostSelectionProcessing(PanelTaskletResponse response)
    	throws TaskletException {
	    Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.handlePostSelectionProcessing()");
	    
	    try {
	        // Cleared so the confirmation panel's OK and cancel are recognised by service().
	        currentPanel = null; 
	        boolean doEcTable = true;
	    	            
	        // Verifies that all targets have an uplevel component
	        List targetsWithoutUpgrade = verifyApplicableUpgrade();
	    	// If there is an target without an update level then display a non-recoverable error message
	        if (0 < targetsWithoutUpgrade.size()) {
	            Trace.trace(TRACE_MASKD, 
	                    " [MesUpgradeTasklet.handlePostSelectionProcessing()] Failed test of all targets having applicable upgrade.");
	    			// Display a non recoverable error
                    showMessage("UPD8004", "UPD0018", new String[]{getTargetNames(targetsWithoutUpgrade)},null);
                    doEcTable = false;	       		               
	       	} else {
	                Trace.trace(TRACE_MASKD, 
	                    " [MesUpgradeTasklet.handlePostSelectionProcessing()] Passed test of all targets having applicable upgrade.");
	                            
	    	    // Log completion of all the MES Upgrade tests
	    	    Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handlePostSelectionProcessing()] All tests were successful.");        		
            } 

	        // Now check the system state of all targets.
	        targetsNotInStandby = Collections.EMPTY_LIST;
	        // The field was just reset, so a skipped standby check leaves no indexes from an
	        // earlier pass.
	        if(doEcTable) {
    			Trace.trace(TRACE_MASKD, 
    					" [MesUpgradeTasklet.handlePostSelectionProcessing()] check for targets in standby state.");
		    	try {
		    		targetsNotInStandby = verifyAllTargetsInStandbyState();
				} catch (HException e) {
					// we already showed the appropriate message.
					doEcTable = false;
				}
	        } 
	
	        if (doEcTable)
	        {
                // With every target in standby the power control panel is skipped and
                // userPowerControl keeps its value, false unless set earlier.
                if (targetsNotInStandby.isEmpty()) {
                    Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handlePostSelectionProcessing()] All targets are in standby state.");
	        		// -- No power control choice is needed, go to the license and confirmation.
                    handleLicenseAndConfirmation(response);
                    
               	}
	        	else {
                    Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handlePostSelectionProcessing()] Some targets are not in standby state.");
	        		
	                PowerControlBean newBean = new PowerControlBean();
	    			// Let the user pick HMC or user control of power operations.
	                currentPanel = PowerControlPanelHandler;				                
	                response.replace( "com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "PowerControlPanel", newBean);
	        	}
	        } else {
                Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.handlePostSelectionProcessing()] Terminate task.");
	            response.terminate();
	        }
	        		       	        
	      } catch (Exception e) {
	          Trace.trace(TRACE_MASKT,
	                  " [MesUpgradeTasklet.handlePostSelectionProcessing()] caught exception: " + e);
	          e.printStackTrace();
	          new FrameworkLog(classLogInfo, (short) -1607, e).log();
	          Trace.trace(TRACE_MASKT, " [MesUpgradeTasklet.handlePostSelectionProcessing()] Terminate task due to nonrecoverable error.");
              response.terminate();
	      }
          Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.handlePostSelectionProcessing()");        
    }
     	
	    /** doTaskletCommand
	     * 
	     * Starts the upgrade on a separate thread and disposes the confirmation panel.
	     */
        public void doTaskletCommand(PanelTaskletResponse response) throws TaskletException
        {
    	    Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.doTaskletCommand");
    	            
            try {
                Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] User confirmed to proceed with MES Upgrade.");

               // doUpgrade() waits for the progress window, so it runs on its own thread while
               // service() returns and disposes the confirmation panel.
               final Runnable runUpgrade = new Runnable() {
                    public void run() {
        	            Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.runUpgrade.run()");
                        doUpgrade();
        	            Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.runUpgrade().run()");
                    }  
                };  

                // Setup the thread that we will start.
                Thread thready = new Thread(runUpgrade, "MesUpgradeTasklet upgrade");
                // As a daemon thread it does not keep the JVM alive.
                thready.setDaemon(true);
                thready.start();
                // -- Dispose the update confirmation panel.
                response.dispose();
            } catch (Exception e) {
                Trace.trace(TRACE_MASKT,
                        " [ChangeFTPPanelHandler.service()] caught exception: " + e);
                new FrameworkLog(classLogInfo, (short) -1618, e).log();
                Trace.trace(TRACE_MASKT, " [ChangeFTPPanelHandler.service()] Terminate task due to nonrecoverable error.");
                response.terminate();
            } //catch               
    	}
    	/*
    	 * Select LIC level begins here
    	 */
        private void selectUpgradeLevels(PanelTaskletResponse response) {
	    	Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.selectUpgradeLevels");
	
	        // An absent kind gets the index of its trailing null, so no panel is shown for it. For
	        // example, with no CEC components and availableCECLevels [null], selectedCECIndex
	        // becomes 0.
	        if(!CECComponentsPresent) {
	        	selectedCECIndex = availableCECLevels.size()-1;
	        }

	        if(!BPCComponentsPresent) {
	        	selectedBPCIndex = availableBPCLevels.size()-1;
	        }
	        
	        MesSelectLevelBean levelSelectBean = new MesSelectLevelBean();
	    	// BPC is always chosen before CEC. With both indexes already set, no panel is shown
	    	// and the response is left untouched.
	    	if(selectedBPCIndex == -1) {
	    		Trace.trace(TRACE_MASKF, "Displaying panel to select BPC levels");
	    		levelSelectBean.setMesLevelTableList(availableBPCLevels);
	    		levelSelectBean.setLICType(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle","POWER_SUBSYSTEM").toString());
	            currentPanel = MesSelectLevelPanelHandler;
	            response.replace( "com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "MesSelectLevelPanel", levelSelectBean );
	    	} else if(selectedCECIndex == -1) {
	    		Trace.trace(TRACE_MASKF, "Displaying panel to select CEC levels");
	    		levelSelectBean.setMesLevelTableList(availableCECLevels);
	    		levelSelectBean.setLICType(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle","MANAGED_SYSTEM").toString());
	            currentPanel = MesSelectLevelPanelHandler;
	            response.replace( "com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "MesSelectLevelPanel", levelSelectBean );
	    	} else {
	    		Trace.trace(TRACE_MASKF, "No levels need to be set");
	    	}
	    	
	    	
			Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.selectUpgradeLevels");
    	} 
	    
        
	    /**
	     * MesSelectLevelPanelHandler
	     * 
	     * The handler object we will use for Select LIC Level Panel
	     */
	    private PanelHandler MesSelectLevelPanelHandler =
		    	new PanelHandler() {
		    
		    	public void service( 
		    		            PanelTaskletRequest request,
		    		            PanelTaskletResponse response)
		    		            throws TaskletException {
		    	    Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.MesSelectLevelPanelHandler.service()");
		    	    try {

		                if ( !(request.isDisposed() || request.isCanceled()) ) {

			    	        Trace.trace(TRACE_MASKF, 
			    	    				" [MesSelectLevelPanelHandler.service()]" +
			    	    				" OK Button was selected");
                            

	    	        	    // User clicked the OK button.
			    	        int tableIndex = ((Integer)request.getData("tableSelection")).intValue();
			    	        // The table index fills the first unset index, BPC before CEC,
			    	        // matching the order in which selectUpgradeLevels() shows the panel.
			    	        if(selectedBPCIndex == -1) {
			    	        	selectedBPCIndex = tableIndex;
			    	        } else if (selectedCECIndex == -1) {
			    	        	selectedCECIndex = tableIndex;
			    	        }
				    	        Trace.trace(TRACE_MASKD, " [MesSelectLevelPanelHandler.service()]"+
				    	    				" Index in table of selected LIC level: " + tableIndex);

	    	                // Post a request so the tasklet continues with the selected level.
	    	                PanelTaskletRequest leftReq = new PanelTaskletRequest();
	    	                leftReq.setData("level", "level");
	    	                Trace.trace(TRACE_MASKD, " [MesSelectLevelPanelHandler.service()] Post DATA_SELECT_LEVEL_RETURN");        
	    	                // The "level" request makes service() either show the CEC panel or
	    	                // continue to the post-selection checks.
	    	                postRequest(null,leftReq);
		    	        	response.dispose();
		                
		                } else {
		                    // Cancel button selected
	    	        		Trace.trace(TRACE_MASKF, " [MesSelectLevelPanelHandler.service()] Dispose the panel and return");

	    					// Canceling a level panel ends the whole task.
	    					currentPanel = null;
		                	response.terminate();
		                }
		    	    } catch (Exception e) {
		    	        Trace.trace(TRACE_MASKT,
		    	    				" [MesSelectLevelPanelHandler.service()] caught exception: " + e);
	    				e.printStackTrace();
		    	        new FrameworkLog(classLogInfo, (short) -1621, e).log();
		    	        Trace.trace(TRACE_MASKT, " [MesSelectLevelPanelHandler.service()] Terminate task due to nonrecoverable error.");
	                    response.terminate();
		    	    }
			    	Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.MesSelectLevelPanelHandler.service()");
		    	} // service
		    	
		    }; // MesSelectLevelPanelHandler object
		    
	    /**
	     * Displays the license agreement and, if it is accepted, the confirmation panel
	     * with the EC table and, under HMC power control, the quiesce table.
	     * @param response
	     * @throws TaskletException
	     */
	    private void handleLicenseAndConfirmation( PanelTaskletResponse response) throws TaskletException{
	        Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.handleLicenseAndConfirmation()");
	    	    
	         try {
                 boolean okToContinue = true;
	             // Display the LIC text; true if the user accepted it.
	             if(!displayLicenseAgreement()) {
	                 Trace.trace(TRACE_MASKT, " [MesUpgradeTasklet.handleLicenseAndConfirmation()] Terminate task because user didn't accept license.");
	                 okToContinue = false;
	             }
	    
	             if(okToContinue) {
                 Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.handleLicenseAndConfirmation()] License accepted. Prepare the confirm panel.");
		       	    
                MesUpgradeBean updBean = new MesUpgradeBean();

	            //-----Render the control with ec. table. -------//
	        	if(ecTable.size() > 0) {
	            	// The EC table is set only when at least one row exists.
	            	updBean.setECTableList(ecTable);
	        	}
                    //-----Render the control with the quiesce table.-----//
		        	if(targetsNotInStandby.isEmpty()) {
	                    Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handleLicenseAndConfirmation()] All targets are in standby state.");
	    	        } else {       
	                    Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handleLicenseAndConfirmation()] Some targets are not in standby state.");
	    	        	
	    	    		// Under user power control the quiesce table stays empty; the interlock is
	    	    		// set instead in doUpgrade().
	    	    		if (userPowerControl) {
                           Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handleLicenseAndConfirmation()] User power control - leaving quiesce table empty.");
	                    } else {
	                        Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handleLicenseAndConfirmation()] HMC power control - building quiesce table.");
			    				List tableData = getQuiesceTableData(targetsNotInStandby);
			    				if ( tableData.size() > 0 ) {
			                        updBean.setQuiesceTableList( tableData );
			    				}
	                    }
	                }
                    // Display the confirmation panel so the user can do the confirm.
                    Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handleLicenseAndConfirmation()] Display confirmation panel.");
                    
		    	    response.replace( "com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "MesUpgradePanel", updBean);
	    	    
	    	} else {

                Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.handleLicenseAndConfirmation()] Terminate task.");
	            response.terminate();
	    	}

	    } catch (Exception e) {
	        Trace.trace(TRACE_MASKT,
	                " [MesUpgradeTasklet.handleLicenseAndConfirmation()] caught exception: " + e);
			e.printStackTrace();
	        new FrameworkLog(classLogInfo, (short) -1607, e).log();
	        Trace.trace(TRACE_MASKT, " [MesUpgradeTasklet.handleLicenseAndConfirmation()] Terminate task due to nonrecoverable error.");
            response.terminate();
	    }
	    
	        Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.handleLicenseAndConfirmation()");   
	    }
         
	    /**
	     * PowerControlPanelHandler
	     * 
	     * The handler object we will use for the power control panel
	     */
	    private PanelHandler PowerControlPanelHandler =
		    	new PanelHandler() {
		    
		    	public void service( 
		    		            PanelTaskletRequest request,
		    		            PanelTaskletResponse response)
		    		            throws TaskletException {
		    	    Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.PowerControlPanelHandler");        	
	    	        // Cleared before the confirmation panel is shown so service() handles that
	    	        // panel's OK and cancel.
	    	        currentPanel = null;
		    	    try {

		    	        if ( !(request.isDisposed() || request.isCanceled()) ) {
		    	    
	    	        	    //User clicked OK button.
		    	            String button = (String) request.getData("button");
		    	            Trace.trace(TRACE_MASKF, " [PowerControlPanelHandler.service()] The selected radio button is '" +
		    	                        button + "'");        	            
	    	        	    // Any choice other than the HMCControlItem button means the user
	    	        	    // controls power.
	    	        	    if ( button.endsWith("HMCControlItem")){
	    	                    userPowerControl = false;
			    	        } else {
			    	            userPowerControl = true;
			    	        }
		    	            
		    	            handleLicenseAndConfirmation(response);
		    	            
		    	        } else  {
		    	            
	    	        		Trace.trace(TRACE_MASKF, " [PowerControlPanelHandler.service()] Dispose panel because user has canceled.");
		    	            
		    	            response.terminate();
		    	        }
		    	    } catch (Exception e) {
		    	        Trace.trace(TRACE_MASKT,
		    	                " [PowerControlPanelHandler.service()] caught exception: " + e);
		    	        new FrameworkLog(classLogInfo, (short) -1622, e).log();
		    	        Trace.trace(TRACE_MASKT, " [PowerControlPanelHandler.service()] Terminate task due to nonrecoverable error.");
	                    response.terminate();
		    	    }
		    	    Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.PowerControlPanelHandler");
        	    }

		    }; // PowerControlPanelHandler object
		    
		    
}
