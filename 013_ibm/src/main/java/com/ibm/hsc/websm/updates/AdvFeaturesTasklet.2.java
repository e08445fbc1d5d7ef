package com.ibm.hsc.websm.updates;
import com.ibm.hsc.auiml.databeans.updates.ChangeLevelsBean;
import com.ibm.hsc.auiml.databeans.updates.ConfirmBean;
import com.ibm.hsc.auiml.databeans.updates.InstallTypeBean;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdaterListener;
import java.util.List;

/**
 * The tasklet for the advanced features of the firmware updates.
 */
public class AdvFeaturesTasklet extends UpdatePanelUtilities implements
            FirmwareUpdateConstants, PIUpdateErrorIds, UpdaterListener,
            ProgressEndedListener, PIUpdaterListener {


    /**
     * contains the current target to process in one of the handlers
     */
    private PanelHandler currentPanel;

    // the FTP task uses these members

    /**
     * the initial default path
     */    
    private String defaultPath = "";              

    /**
     * the changed FTP site
     */    
    private String changedFtpSite = "";           

    /**
     * Will auto-accept the disruptive updates.  Determined by
     * the user's accept option selection; not auto-accepting
     * is the default.
     */    
    private boolean autoAccept = false;   

    /**
     * Flag for whether or not the second confirm panel is needed.
     */    
    private boolean need2ndConfirmPanel = false;
    
    /**
     * Stores the panel that directed it to the confirm panel
     * such that the confirm panel uses this to jump back to
     * the correct state.
     */
    private PanelHandler returnFromConfirm;
    
    /** whether concurrent updates are enabled */
    private boolean isConcurrentUpdateEnabled = true;
    
    /**
     * The change level table values.
     */
    List changeLevelTable;

    /**
     * The allow deferred property value
     */
    private boolean allowDeferred = true;
    
    /**
     * The panel process handler of a tasklet
     */
    interface PanelHandler {
        /**
         * Process the panel request.
         *
         * @param request the request
         * @param response the response
         * @exception com.ibm.hwmca.fw.tasklet.TaskletException
         */
        void service(PanelTaskletRequest request,
                PanelTaskletResponse response) throws TaskletException;
    }

    /**
     * The logging class info.
     */
    private static final FrameworkClassLogInfo classLogInfo = new
    FrameworkClassLogInfo((byte) 2, "AdvFeaturesTasklet");

    /**
     * The ChangeFTP panel handler definition.
     */

    private PanelHandler ChangeFTPPanelHandler = new PanelHandler() {
        // Handles the change-FTP-site panel. OK stores the entered site and returns to the FTP
        // panel.
        public void service(PanelTaskletRequest request,
                PanelTaskletResponse response) throws TaskletException {

            Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.ChangeFTPPanelHandler.service()");
            
            // Every request to this panel clears the second-confirm flag, whatever the command.
            need2ndConfirmPanel = false;
            
            try {
                if (request.isDisposed() || request.isCanceled()) {
                    Trace.trace("XUPDAFTF", " [ChangeFTPPanelHandler.service()] Dispose the panel and return to the main FTP Panel");
                    // Cancel or close discards the entry and leaves changedFtpSite as it was.
                    currentPanel = FtpPanelHandler;
                    response.dispose();
                } else {
                    // A missing "command" makes cmd null, and endsWith then throws
                    // NullPointerException, which ends the task through the catch below.
                    String cmd = (String) request.getData("command");
                    Trace.trace("XUPDAFTF", " [ChangeFTPPanelHandler.service()] The selected command button is '" + cmd + "'" );

                    
                    if (cmd.endsWith("OKButton")) {
                        Trace.trace("XUPDAFTF", " [ChangeFTPPanelHandler.service()] The User Selected the OK Button");
                        
                        changedFtpSite = (String) request.getData("field");
                        Trace.trace("XUPDAFTF", " [ChangeFTPPanelHandler.service()] The FTP address entered is: '" + changedFtpSite + "'" );

                        boolean retVal = true;
                        
                        if (retVal) {
                            Trace.trace("XUPDAFTF", " [ChangeFTPPanelHandler.service()] A valid address provided, proceed.  Dispose this panel." );
                            // Reset the Ftp panel for the changed site
                            PanelTaskletRequest ptr;
                            // A separate "refresh" request is posted to the FTP panel so that it
                            // redisplays for the changed site.
                            ptr = new PanelTaskletRequest();
                            ptr.setData("refresh", "refresh");
                            
                            try {
                                // A failed refresh is only traced. The panel is still disposed and
                                // control still returns to the FTP panel.
                                postRequest("FtpPanel", ptr);
                            } catch(TaskletException te) {
                                Trace.trace("XUPDAFTD", " [ChangeFTPPanelHandler.service()] caught exception: " + te );
                                te.printStackTrace();
                            }
                            
                            currentPanel = FtpPanelHandler;
                            response.dispose();                                               
                            
                        } else {
                            Trace.trace("XUPDAFTF", " [ChangeFTPPanelHandler.service()] Address provided not valid; have user try again (no action)" );
                            response.noAction();
                        }
                    } else {
                        // Any command other than OK redisplays the panel with the default path.
                        response.update(defaultPath);
                    }
                }
            } catch (Exception e) {
                Trace.trace("XUPDAFTT", " [ChangeFTPPanelHandler.service()] caught exception: " + e );
                new FrameworkLog(classLogInfo, (short) -1611, e).log();
                Trace.trace("XUPDAFTT", " [ChangeFTPPanelHandler.service()] Terminate task due to nonrecoverable error.");
                response.terminate();                
            }
            Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.ChangeFTPPanelHandler.service()");
        }
    };    
    
    /**
     * The RetrievePanel panel handler definition.
     */
    private PanelHandler RetrievePanelHandler = new PanelHandler() {
        // Handles the retrieve panel. It records the target drive and level type, then opens the
        // confirm panel.
        public void service(PanelTaskletRequest request,
                PanelTaskletResponse response) throws TaskletException {
            
            Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.RetrievePanelHandler.service()");
            
            try {
                // Cancel or close returns to the advanced features panel and changes none of the
                // selections.
                if (request.isDisposed() || request.isCanceled()) {
                    Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] Dispose the panel and return to AdvancedFeatures Panel");
                    currentPanel = AdvFeaturesPanelHandler;
                    response.dispose();
                } else {
                    Trace.trace("XUPDAFTF", "OK button selected");
                    // A missing "button" or "addtlButton" value gives null, and the endsWith calls
                    // below then throw NullPointerException, which the catch turns into task
                    // termination.
                    String driveOption = (String) request.getData("button");
                    String levelOption = (String) request.getData("addtlButton");

                    Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] The Drive selection is '" + driveOption + "'" );
                    Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] The Level Type selection is '" + levelOption + "'" );
                    
                    // Any drive option not ending in HardDriveItem is treated as the DVD export,
                    // value 2. Hard drive is 1.
                    if (driveOption.endsWith("HardDriveItem")) {
                        Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] User selected Hard Drive as the drive to copy to." );
                        driveToCopyTo = 1;
                    } else {
                        Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] User selected DVD Drive as the drive to copy to. This is EXPORT." );
                        driveToCopyTo = 2;
                    }
                        
                    // Latest concurrent is 1. Any other level option counts as latest, even if
                    // disruptive, which is 2.
                    if (levelOption.endsWith("LatestConItem")) {
                        Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] User selected to retrieve the latest concurrent updates." );
                        levelTypeSelection = 1;
                    }
                    else {
                        Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] User selected to retrieve the latest updates, even if they are disruptive" );
                        levelTypeSelection = 2;
                    }
                    
                    ConfirmBean cb;
                    LocalizableText loctxt;
                    
                    // Recorded so that the confirm panel can jump back to the retrieve panel.
                    returnFromConfirm = RetrievePanelHandler;

                    cb = getConfirmBean();
                    if(driveToCopyTo == 1){
                        // Only a hard drive copy consults the concurrency status. A DVD export
                        // always gets the general changes message. Status 1 disables the confirm
                        // panel's OK button, 3 and 4 show the changes message, and any other value
                        // shows the concurrent one.
                        switch (combinedConcurrencyInfo.getCecPowerConcurrencyStatus()) {
                        case 1:
                            loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE");
                            cb.setOkButtonStatus(false);
                            break;
                        case 3:
                        case 4:
                            loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_RETRIEVE_CHANGES");
                            break;
                        default:
                            Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] Selected updates are concurrent.");
                            loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES");
                            break;
                        }
                    }else {
                        loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_RETRIEVE_CHANGES");
                    }

                    cb.setMsgOutput(loctxt.toString());
                    // The confirm panel for a retrieve shows only the message set above.
                    cb.setHideEverythingFlag(true);

                    Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] Go to the confirm panel" );
                    // The current panel is set before the child opens, so its reply goes to the
                    // confirm handler.
                    currentPanel = ConfirmPanelHandler;
                    response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", cb);
                }
            } catch (Exception e) {
                Trace.trace("XUPDAFTT", " [RetrievePanelHandler.service()] caught exception: " + e );
                e.printStackTrace();
                new FrameworkLog(classLogInfo, (short) -1590, e).log();
                Trace.trace("XUPDAFTT", " [RetrievePanelHandler.service()] Terminate task due to nonrecoverable error.");
                response.terminate();                
            }
            Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.RetrievePanelHandler.service()");
        }
        
    };


    /**
     * The Implied Install panel handler definition.
     */
    private PanelHandler ImpliedRetrievePanelHandler = new PanelHandler() {
        // Handles the install panel. It records the accept option and level type, then routes to
        // the specific-levels panel, the confirm panel, the install type panel or the disruptive
        // finish.
        public void service(PanelTaskletRequest request,
                PanelTaskletResponse response) throws TaskletException {
            
            Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.ImpliedRetrievePanelHandler.service()");
            
            try {
                
                // Cancel or close returns to the advanced features panel. Install type, auto
                // accept and level selection stay as they were.
                if (request.isDisposed() || request.isCanceled()) {
                    Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] Dispose the panel and return to AdvancedFeatures Panel");
                    currentPanel = AdvFeaturesPanelHandler;
                    response.dispose();
                } else {
                    Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] OK button selected");
                    
                    // Defaults to 1 for every OK. Only the disruptive option below changes it to
                    // 3, and even that may be set back to 1.
                    currentCecPowerInstallType = 1;

                    String ReIC_StandInstOption = (String) request.getData("button");
                    String approveOption = (String) request.getData("addtlButton");

                    Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] The Level type selection is '" + ReIC_StandInstOption + "'" );
                    Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] The Accept option selection is '" + approveOption + "'" );
                            
                    // Anything not ending in NotAutoItem turns auto accept on. The flag is stored
                    // before the level branch, so it is kept even when the specific-levels panel
                    // follows.
                    if (approveOption.endsWith("NotAutoItem")) {
                        Trace.trace("XUPDAFTD", " [ImpliedRetrievePanelHandler.service()] The do not automatically Accept option was selected" );
                        autoAccept = false;
                    } else {
                        Trace.trace("XUPDAFTD", " [ImpliedRetrievePanelHandler.service()] The automatically Accept option was selected" );
                        autoAccept = true;
                    }                            
                        
                    // The option selects levelTypeSelection: 3 for specific levels, 1 for latest
                    // concurrent, 2 for latest even if disruptive.
                    if (ReIC_StandInstOption.endsWith("SpecificItem")) {
                        Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] User selected the Specific levels option" );
                        levelTypeSelection = 3;
                        currentPanel = ChangeLevelsPanelHandler;
                        ChangeLevelsBean clb = new ChangeLevelsBean();

                        changeLevelTable = getChangeLevelTableData();
                        // An empty table leaves the bean's own list in place rather than setting
                        // an empty one.
                        if (changeLevelTable.size() > 0 ) {
                            clb.setChangeLevelTableList(changeLevelTable);
                        }
                        response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ChangeLevelsPanel", clb);
                    } else {
                    
                        ConfirmBean cb;
                        int showLicense = 0;
                        LocalizableText loctxt;
                        
                        if (ReIC_StandInstOption.endsWith("LatestItem")) {
                            Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] The Lastest Concurent option was selected" );
                            levelTypeSelection = 1;

                            // load the level information from the repository
                            getRepositoryLevels();
                            
                            returnFromConfirm = ImpliedRetrievePanelHandler;

                            cb = getConfirmBean();
                            // Status 1 means no applicable concurrent updates: OK is disabled and
                            // no license is asked for. Any other status shows the concurrent
                            // message plus the two extra notices and requires the license.
                            if (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() != 1) {
                                Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] Selected updates are concurrent.");
                                loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_INSTALL_CONCURRENT");
                                cb.setMsgOutput2(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "VTERM_MESSAGE").toString());
                                cb.setHideMsgOutput2Flag(false);

                                cb.setMsgOutput3(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "HANDSOFF_MESSAGE").toString());
                                cb.setHideMsgOutput3Flag(false);

                                showLicense = 1;
                            } else {
                                loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_INSTALL_NO_APPLICABLE");
                                cb.setOkButtonStatus(false);
                            }
                            cb.setMsgOutput(loctxt.toString());

                        
                            boolean doUpdates = true;

                            if (showLicense == 1) {
                                doUpdates = displayLicenseAgreement();
                            }

                            // A declined license ends the whole task rather than returning to a
                            // panel. When no license was shown (status 1), the confirm panel still
                            // opens, with OK disabled.
                            if (showLicense == 1 && doUpdates == false) {
                                Trace.trace("XUPDAFTT", " [ImpliedRetrievePanelHandler.service()] Terminate task because user didn't accept license.");
                                response.terminate();
                            } else {
                                Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] License accepted. Go to the confirm panel" );
                                currentPanel = ConfirmPanelHandler;
                                response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", cb);
                            }
                        } else  {
                            Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] The Latest, even if disruptive option was selected" );
                            levelTypeSelection = 2;
                            currentCecPowerInstallType = 3;

                            // load the level information from the repository
                            getRepositoryLevels();
                            
                            // If concurrent update is not enabled go straight to the disruptive install and activate
                            if ( isConcurrentUpdateEnabled) {
                                // Only statuses 3 and 4 take the disruptive route. Any other
                                // status falls through to the concurrent confirm path below, with
                                // status 1 still giving the no-applicable message.
                                switch (combinedConcurrencyInfo.getCecPowerConcurrencyStatus()) {
                                case 3:
                                case 4:
                                    // With auto accept, the user picks the install type next, with
                                    // deferred install offered according to allowDeferred. Without
                                    // it, the disruptive finish runs directly.
                                    if ( autoAccept ) {
                                        Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] Selected updates include disruptive changes; 'auto accept' selected.");
                                        InstallTypeBean instbeanctrl = new InstallTypeBean();
                                        instbeanctrl.setDeferredAllowed(allowDeferred);
                                        currentPanel = InstallTypePanelHandler;

                                        response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "InstallTypePanel", instbeanctrl);
                                    }
                                    else {
                                        Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] Selected updates include disruptive changes; 'don't auto accept' selected.");
                                        returnFromConfirm = ImpliedRetrievePanelHandler;

                                        finishDisruptiveInstallAndActivate(response);
                                    }
                                    break;

                                default:
                                    boolean showLic = false;

                                    returnFromConfirm = ImpliedRetrievePanelHandler;

                                    cb = getConfirmBean();
                                    if (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() != 1) {
                                        Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] Selected updates are concurrent.");
                                        showLic = true;
                                        // Overrides the install type of 3 set above with 1,
                                        // because these updates are concurrent. When the status is
                                        // 1 the value stays 3, while the OK button on the confirm
                                        // panel is disabled.
                                        currentCecPowerInstallType = 1;
                                        loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_INSTALL_CONCURRENT");
                                        cb.setMsgOutput2(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "VTERM_MESSAGE").toString());
                                        cb.setHideMsgOutput2Flag(false);

                                        cb.setMsgOutput3(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "HANDSOFF_MESSAGE").toString());
                                        cb.setHideMsgOutput3Flag(false);
                                    } else {
                                        loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_INSTALL_NO_APPLICABLE");
                                        cb.setOkButtonStatus(false);
                                    }
                                    cb.setMsgOutput(loctxt.toString());

                                    boolean doApply = true;
 
                                    if (showLic) {
                                        doApply = displayLicenseAgreement();
                                    }
 
                                    if (showLic && !doApply) {
                                        Trace.trace("XUPDAFTT", " [ImpliedRetrievePanelHandler.service()] Terminate task because user didn't accept license.");
                                        response.terminate();
                                    } else {
                                        Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] License accepted. Go to the confirm panel" );
                                        currentPanel = ConfirmPanelHandler;
                                        response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", cb);
                                    }
                                    break;
                                }
                            }
                            else {
                                
                                // When concurrent update is disabled, the disruptive install and
                                // activate runs whatever the concurrency status or the auto-accept
                                // choice. The return handler is set first so that the confirm
                                // panel can jump back to this one.
                                returnFromConfirm = ImpliedRetrievePanelHandler;

                                finishDisruptiveInstallAndActivate(response);
                            }

                        }
                    }
                   
                }
                
            } catch (Exception e) {
                Trace.trace("XUPDAFTT", " [ImpliedRetrievePanelHandler.service()] caught exception: " + e );
                e.printStackTrace();
                new FrameworkLog(classLogInfo, (short) -1589, e).log();
                Trace.trace("XUPDAFTT", " [ImpliedRetrievePanelHandler.service()] Terminate task due to nonrecoverable error.");
                response.terminate();                
            }
            Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.ImpliedRetrievePanelHandler.service()");
        }
        
    };

}
