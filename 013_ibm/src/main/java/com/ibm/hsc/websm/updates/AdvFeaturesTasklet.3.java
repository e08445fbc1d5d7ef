package com.ibm.hsc.websm.updates;

import com.ibm.hsc.auiml.databeans.updates.ConfirmBean;
import com.ibm.hsc.auiml.databeans.updates.FixDetailsBean;
import com.ibm.hsc.auiml.databeans.updates.InstallTypeBean;
import com.ibm.hsc.auiml.databeans.updates.SelectChangeLevelBean;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceException;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdaterListener;
import java.util.ArrayList;
import java.util.List;

/**
 * This tasklet handles the advanced functionality of the updates framework.  What this means is that it acts as a
 * way for the user to install levels not selected by the retrieve subtask and to change the install type.
 *
 */
public class AdvFeaturesTasklet extends UpdatePanelUtilities implements FirmwareUpdateConstants, PIUpdateErrorIds, UpdaterListener, ProgressEndedListener, PIUpdaterListener {

    
    private PanelHandler currentPanel;

    private boolean autoAccept = false;
    private boolean need2ndConfirmPanel = false;
    private PanelHandler returnFromConfirm;

    private boolean allowDeferred = true;
    

    List changeLevelTableComponents;
    List changeLevelTable;
    int changeLevelTableIndex;
    List levelsOnRepository;
   

    private static final FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte)2, "AdvFeaturesTasklet");
    
    /**
     * A "panel handler" processes the requests for the panel drivers.
     *
     */
    interface PanelHandler
    {
        /**
         * Services the current panel request with the provided response.
         * @throws TaskletException
         */
        public void service(PanelTaskletRequest aRequest, PanelTaskletResponse p) throws TaskletException;
    }

    /**
     * This handles the change levels panel. Every branch either sets currentPanel before opening
     * or disposing a panel, or answers with noAction or terminate.
     */
    private PanelHandler ChangeLevelsPanelHandler = new PanelHandler()
    {
        public void service(PanelTaskletRequest aRequest, PanelTaskletResponse p) throws TaskletException
        {
            Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.ChangeLevelsPanelHandler.service()");
            // This is reset on every request, so an earlier pass cannot leave a second confirm
            // panel pending.
            need2ndConfirmPanel = false;

            try {

                // On dispose or cancel the table state is cleared, so a later request cannot use
                // stale row indexes. Control then returns to the implied retrieve handler.
                if (aRequest.isDisposed() || aRequest.isCanceled()) {

                    changeLevelTable = null;
                    changeLevelTableComponents = null;
                    Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Dispose the panel and return to Implied Retrieve Panel");
                    currentPanel = ImpliedRetrievePanelHandler;
                    p.dispose();
                    
                    
                } else {

                    String buttonCmd = (String) aRequest.getData("command");

                    Trace.trace("XUPDAFTF", " [ChangeLevelsPanelHandler.service()] The Button Command is '"+buttonCmd+"'");

                    // Commands are matched by suffix, so any panel prefix on the command name is
                    // ignored. A null command throws and ends the task through the outer catch.
                    if (buttonCmd.endsWith("ViewLevelsButton")) {
                       
                        Trace.trace("XUPDAFTF", " [ChangeLevelsPanelHandler.service()] User wants to view cover letter information.");

                        // The user wants to see what is in a specific cover letter.   The table index
                        // and level being destined should have been relayed to this tasklet through panel
                        // variables.
                        
                        // Find the component in question.
                        
                        int aTableIndex=((Integer)aRequest.getData("tableSelection")).intValue();
                        // changeLevelTableComponents and changeLevelTable are parallel lists
                        // indexed by the table row. Row columns are EC number, LIC type, MTMS and
                        // the selected level as an Integer. A bad index or a cleared list throws,
                        // and the outer catch then ends the task.
                        PIUpdateableComponent levelsTarget = (PIUpdateableComponent)changeLevelTableComponents.get(aTableIndex);
                        Object[] tableRow = (Object[])changeLevelTable.get(aTableIndex);
                        
                        Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] Target index is: "+aTableIndex+", which is EC number '"+tableRow[0]+"', LIC type '"+tableRow[1]+"', MTMS '"+tableRow[2]+"', and level "+tableRow[3]);

                        
                        // Try and create information for each level that needs to display.  We can only do this
                        // if an actual level number other than None is selected.  If none is selected, display
                        // a message that the user must first select a level other than none to get any advanced
                        // information.

                        boolean showCoverLetter = true;
                        Integer levelBeingInstalled = (Integer)tableRow[3];

                        // -1 is the None entry of the level column. There is no level to compare
                        // against, so the user is told to pick a real level and the panel stays as
                        // it is.
                        if (levelBeingInstalled.intValue() == -1) {
                            showCoverLetter = false;

                            Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] User picked None in table for specific level.");
                        }

                        if (showCoverLetter) {
                            int startRange = 0;
                            int endRange = 0;
                            int h=0;

                            int systemCurrentLevel = levelsTarget.getAppliedLevel();

                            // The cover letters to show are the levels between the applied level
                            // and the chosen one, whichever way the change goes. Upgrading from
                            // applied level 5 to level 8 gives the range 6 to 8; going back from 5
                            // to 3 gives 4 to 5, the levels being backed out. If the chosen level
                            // equals the applied level, start is one above end, so no cover letter
                            // matches and only the read-failure text or nothing is shown.
                            if (levelBeingInstalled > systemCurrentLevel) {
                                startRange = systemCurrentLevel + 1;  
                                endRange = levelBeingInstalled.intValue();
                            } else {
                                startRange = levelBeingInstalled.intValue() + 1;
                                endRange = systemCurrentLevel;
                            }
                    
                            

                            Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Cover letter showCoverLetter:[" + showCoverLetter + "] start:[" + startRange + "] end:[" + endRange+"]");

                            showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"), new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT"));

                            FixDetailsBean fixDetailsBean = new FixDetailsBean();

                            fixDetailsBean.setTypeOutput((String)tableRow[1]);
                            // This shows a single level when the range has one member, otherwise
                            // "start - end", for example "6 - 8".
                            fixDetailsBean.setLevelsOutput((startRange==endRange)?Integer.toString(startRange):Integer.toString(startRange)+" - "+Integer.toString(endRange));

                            boolean displayInfo = true;
                            
                            String completeFixInfo = "";

                            
                            // The repository type is kept in h because it is checked again after
                            // the cover letters are read, to release the DVD lock and clear the
                            // location.
                            h = reposItem.getReposType();

                            // Repository type 1 is DVD media.
                            if (h == 1)
                            {
                                // For DVD media the user may need to reselect the repository.

                                MediaServicesUtil aMediaServicesUtil = getMediaServicesUtil();

                                MediaDevice aMediaDevice = null;

                                aMediaDevice = getMediaDevice(aMediaServicesUtil, mediaTypeOverride(6), new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"), false);

                                if (null != aMediaDevice) {
                                    try {
                                        // For DVD media, the repository location must point at the
                                        // mounted device before the cover letters are read. If the
                                        // mount point cannot be read, or no device is chosen, the
                                        // cover letter panel is not opened.
                                        reposItem.setLocation(aMediaDevice.getMountPoint().getAbsolutePath());
                                    } catch (MediaDeviceException e) {
                                        Trace.trace("XUPDAFTT"," [ChangeLevelsPanelHandler.service()] caught exception: "+e );
                                        displayInfo = false;

                                        showMessage("UPD8001", "UPD0016");
                                    }
                                } else {
                                    displayInfo = false;
                                }
                            }

                            if (displayInfo) {

                                
                                Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] Get the main cover letter information.");
                                
                                List coverLetterInfo = levelsTarget.getStagableCoverLetterInfo(levelBeingInstalled.intValue());

                                // The DVD lock is released and the location cleared as soon as the
                                // cover letters have been read, before the panel opens.
                                if (h == 1)
                                {
                                    releaseMediaDeviceLock();
                                    reposItem.setLocation(null);
                                }

                                Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] coverLetterInfo.isEmpty()="+coverLetterInfo.isEmpty() );
                                
                                
                                // An empty list leaves the loop with nothing to do, so the
                                // read-failure text becomes the whole cover letter output.
                                if (coverLetterInfo.isEmpty()) {
                                        completeFixInfo = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "COVER_LETTER_READ_FAILURE", new Integer[] {levelBeingInstalled}).toString();
                                }
                                for (int j = 0; j < coverLetterInfo.size(); j++) {

                                    CoverLetterInformation coverLetterRow = (CoverLetterInformation)coverLetterInfo.get(j);

                                    Integer coverLetterLevel = new Integer(coverLetterRow.getLevel());

                                    Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] Processing index: "+j+", which holds info for cover letter #"+coverLetterLevel);

                                    if ((startRange <= coverLetterLevel.intValue()) && (coverLetterLevel.intValue() <= endRange)) {

                                       
                                        completeFixInfo = completeFixInfo +((CoverLetterInformation)coverLetterInfo.get(j)).getFixInformation().toString();
                                    } 

                                    // The loop stops at the first cover letter at or past the end
                                    // level, so entries after it are never looked at. This relies
                                    // on the list being in ascending level order; a lower level
                                    // listed later would be skipped.
                                    if (coverLetterLevel.intValue() >= endRange) {
                                        
                                        Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] break out of loop: current cover letter level has reached or passed the end level");
                                        break;
                                    }
                                }

                                fixDetailsBean.setCoverOutput(completeFixInfo);
                                fixDetailsBean.setHideAddtlLevelsFlag(true);
                                
                                destroyBusyDialog();

                                currentPanel = FixDetailsPanelHandler;

                                p.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "FixDetailsPanel", fixDetailsBean);


                            } else {
                                
                                // This branch is only reached for DVD repositories, because
                                // displayInfo is cleared nowhere else.
                                releaseMediaDeviceLock();
                                Trace.trace("XUPDAFTT"," [ChangeLevelsPanelHandler.service()] Stopping processing due to error with DVD media. Subtasklet continues.");
                                
                                
                                // Some error with the DVD media.
                                p.noAction();
                            }
                        } else {
                            Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] No applicable cover letter information is available.");

                            // Just need to exit, no action.
                            showMessage("UPD8001", "UPD0013");

                            p.noAction();
                        }
                    } else if (buttonCmd.endsWith("ChangeLevelButton")) {
                        
                    	Trace.trace("XUPDAFTF", " [ChangeLevelsPanelHandler.service()] The change level button was selected");
                       

                        // The selected row and its available levels are kept in fields so they are
                        // still there when a later request comes in.
                        changeLevelTableIndex = ((Integer)aRequest.getData("tableSelection")).intValue();
                        levelsOnRepository = ((PIUpdateableComponent)changeLevelTableComponents.get(changeLevelTableIndex)).getUpdateCollections();

                        Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] Number of available LIC levels: "+levelsOnRepository.size());

                        // The None entry (-1) is always appended last, so the selection list has
                        // at least one entry even when the repository offers no levels.
                        if (levelsOnRepository.size() == 0) {
                            // Use a new list before the None entry is added.
                            levelsOnRepository = new ArrayList();
                        } 

                        // -1 stands for the None entry.
                        levelsOnRepository.add(new Integer(-1));

                        SelectChangeLevelBean selectChangeLevelBean = new SelectChangeLevelBean();

                        selectChangeLevelBean.setSelectChangeLevelTableList(levelsOnRepository);

                        currentPanel = SelectChangeLevelPanelHandler;

                        p.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "SelectChangeLevelPanel", selectChangeLevelBean);

                    } else if (buttonCmd.endsWith("OKButton")) {
                        
                        Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] OK Button selected");
                        // Whenever this button is selected from the change levels panel, it means the user
                        // has chosen the next level that will be commit on all the managed servers.  At this point
                        // verify the levels selected are indeed able to be concurrent and get the update path
                        // for all selected levels.
                 
                        
                    	
                    	boolean aNonDisruptFlag = true;

                        int systemLevelToInstall = -1;
                        int systemNonDisruptiveRejectLevel = -1;
                        Object changeLevelTableRec = null;
                        Object currComponent = null;

                        // First thing we need to check is if the levels selected are in concurrent mode.
                        for (int i = 0; i < changeLevelTableComponents.size() && aNonDisruptFlag;i++) {
                           
                        	currComponent =  changeLevelTableComponents.get(i);

                        	changeLevelTableRec = changeLevelTable.get(i);

                        	systemLevelToInstall = ((Integer)((Object[])changeLevelTableRec)[3]).intValue();

                            systemNonDisruptiveRejectLevel = ((PIUpdateableComponent)currComponent).getNonDisruptiveRejectLevel();

                            // A row counts as concurrent only when its selected level is exactly
                            // one below the component's non-disruptive reject level. For example,
                            // with reject level 10 only level 9 passes. The loop stops at the
                            // first disruptive row, and an empty component list leaves the flag
                            // true.
                            if (systemLevelToInstall == (systemNonDisruptiveRejectLevel-1)){
                                Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Can be done concurrently. Selected Level:"+systemLevelToInstall+" Reject Level: "+systemNonDisruptiveRejectLevel);

                            } else {
                                Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Disruptive. Selected Level:"+systemLevelToInstall+" Reject Level: "+systemNonDisruptiveRejectLevel);
                                
                                aNonDisruptFlag = false;
                            }
                        }
                        
                        LocalizableText messageButton = null;

                        final LocalizableText okButton = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONTINUE_BUTTON");
                        final LocalizableText removeButton = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON");

                        // The warning box with the continue and switch options is shown only when
                        // every selected level is concurrent. If any level is disruptive, the box
                        // is skipped and the flow goes on as if Continue had been pressed.
                        if (aNonDisruptFlag) {

                              final LocalizableText[] buttonOptions =  new LocalizableText[] {okButton, removeButton} ;
                              
                              final MessageText messageTEXT = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0121");
                              final LocalizableText messageTITLE = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD8008");

                              messageButton = showMessageBox(true, messageTITLE , messageTEXT, "HSCF0121W", MsgType.WARNING_MESSAGE, buttonOptions, 1);
                        
                        } else {
                              messageButton = okButton;
                        }

                        
                        // The returned button is compared with the two local texts. Any other
                        // result, such as the box being closed, falls through to the final branch
                        // and takes no action.
                        if (messageButton.equals(okButton)) {
                            Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Continue Task");
                   
                            // At this point, were ready to grab the information from the repository
                            // regarding applying the updates being selected.  We will need to determine
                            // if the HMC is involved in the process must check to see
                            // any selected power systems are active and whether the
                            // selected level is concurrent or disruptive.
                            combineConcurrencyInfo(8);
                            
                            getRepositoryLevels();
                             
                          
                            // Statuses 3 and 4 carry disruptive elements. Every other status goes
                            // to the confirm panel, and status 1 gets a message with the OK button
                            // disabled.
                            switch(combinedConcurrencyInfo.getCecPowerConcurrencyStatus()) {
                                case 3:
                                case 4:
                                    // We will be doing an install when we have some disruptive elements
                                    // selected.  We will also need to ask the user how the disruptive
                                    // components should be handled.
                                    if (autoAccept) {
                                        Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Selected updates include disruptive changes; 'auto accept' selected.");
                    
                                        InstallTypeBean installTypeBean = new InstallTypeBean();
                                        installTypeBean.setDeferredAllowed(allowDeferred);
                                        
                                        currentPanel = InstallTypePanelHandler;

                                        p.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "InstallTypePanel", installTypeBean);
                                    
                                    } else {
                    
                                        Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Selected updates include disruptive changes; 'don't auto accept' selected.");
                    
                                        // Don't let the user choose.  Remove and activate if something
                                        // disruptive.
                                        currentCecPowerInstallType = 3;
                    
                                        // The confirm handler needs returnFromConfirm to know
                                        // which handler to return to, so it is set before the
                                        // disruptive install flow starts.
                                        returnFromConfirm = ChangeLevelsPanelHandler;
                                        
                                        finishDisruptiveInstallAndActivate(p);
                                    
                                    }
                                    break;
                                default:
                                    // Otherwise, it's just an installation from this point forward.

                                    boolean licenseFlag = false;                    
                                    boolean licenseDisplayed = false;

                                    // This is set before the confirm panel opens for the same
                                    // reason as in the disruptive case.
                                    returnFromConfirm = ChangeLevelsPanelHandler;

                                    ConfirmBean confirmBean = getConfirmBean();

                                    // With status 1 the license is not shown and the OK button is
                                    // disabled, so the user can only back out of the confirm
                                    // panel.
                                    if (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() == 1) {
                                        confirmBean.setMsgOutput(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_INSTALL_NO_APPLICABLE").toString());

                                        confirmBean.setOkButtonStatus(false);
                    
                                    } else {
                                        Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Selected updates are concurrent.");
                    
                                        currentCecPowerInstallType = 1;
                    
                                        confirmBean.setMsgOutput(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_INSTALL_CONCURRENT").toString());
                    
                                        confirmBean.setMsgOutput2(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "VTERM_MESSAGE").toString());
                                        confirmBean.setHideMsgOutput2Flag(false);
                                        
                                        confirmBean.setMsgOutput3(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "HANDSOFF_MESSAGE").toString());
                                        confirmBean.setHideMsgOutput3Flag(false);
                    
                                        licenseFlag = true;
                                    }
                    
                                    
                                    if (licenseFlag) {
                                        licenseDisplayed = displayLicenseAgreement();
                                    }
                    
                                    // The confirm panel opens when no license was needed or the
                                    // license was accepted. Declining the license ends the whole
                                    // task.
                                    if (!licenseFlag || licenseDisplayed) {
                                        Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] License accepted. Go to the confirm panel");
                    
                                        currentPanel = ConfirmPanelHandler;

                                        p.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", confirmBean);
                                           
                                    } else {
                                        Trace.trace("XUPDAFTT"," [ChangeLevelsPanelHandler.service()] Terminate task because user didn't accept license.");
                    
                                        p.terminate();
                                    }
                            }
                        } else if (messageButton.equals(removeButton)) {
                      
                            Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Switch to Remove and Activate Task.");
                    
                            PanelTaskletRequest aRequestAdv = new PanelTaskletRequest();
                    
                            aRequestAdv.setData("command", "RemActItem");
                    
                            try {
                                // If posting the request fails, the error is only logged and the
                                // panel update below still goes ahead.
                                postRequest("ChangeLevelsPanel", aRequestAdv);    
                            } catch (TaskletException e) {
                                Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] caught exception trying to post request: "+e);
                                logException(e);
                            }  
                    
                    
                            p.update("AdvFeaturesPanel", "RemActItem");
                            
                        } else {
                            Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Unknown Message Button:"+messageButton);
                    
                            p.noAction();
                        }
                        
                       

                    } else if (buttonCmd.endsWith("RemActItem")) {

                        // This is the second step of the switch: it forwards RemActItem to the
                        // advanced features panel and closes back to the implied retrieve panel.
                        Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Remove and Activate Command after Response Update.");
                        

                        PanelTaskletRequest aRequestAdv1 = new PanelTaskletRequest();

                        aRequestAdv1.setData("command", "RemActItem");
                        aRequestAdv1.setData("button", "RemActItem");

                        try {
                            postRequest("AdvFeaturesPanel", aRequestAdv1);
                        } catch (TaskletException e) {
                        	Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] caught exception trying to post request: "+e);
                            logException(e);
                        }

                        currentPanel = AdvFeaturesPanelHandler;

                        p.dispose("ImpliedRetrievePanel");
                    } else {
                 
                        Trace.trace("XUPDAFTT"," [ChangeLevelsPanelHandler.service()] Unknown Button Command: "+buttonCmd);
                 
                        p.noAction();
                    }
                }
            } catch (Exception e) {
                Trace.trace("XUPDAFTT"," [ChangeLevelsPanelHandler.service()] caught exception: "+e );
        		e.printStackTrace();
                
                new FrameworkLog(classLogInfo, (short) -1588, e).log();
                
                Trace.trace("XUPDAFTT"," [ChangeLevelsPanelHandler.service()] Terminate task due to nonrecoverable error.");

                p.terminate();
            }

            Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.ChangeLevelsPanelHandler.service()");
        }
    };
  
}
