package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.PICombinedChangeMgmtInfo;
import com.ibm.sfp.updates.core.PIMOChangeMgmtInfo;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.sfp.updates.core.PIUpdateException;
import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.auiml.databeans.ucode.ResourceItem;
import com.ibm.hsc.auiml.databeans.ucode.ResourceList;
import com.ibm.hsc.auiml.databeans.updates.CecConcurrencyBean;
import com.ibm.hsc.auiml.databeans.updates.CecDetailsBean;
import com.ibm.hsc.auiml.databeans.updates.FixDetailsBean;
import com.ibm.hsc.auiml.databeans.updates.LevelDetailsBean;
import com.ibm.hsc.auiml.databeans.updates.Wizard1Bean;
import com.ibm.hsc.auiml.databeans.updates.Wizard2Bean;
import com.ibm.hsc.auiml.databeans.updates.Wizard3Bean;
import com.ibm.hsc.auiml.databeans.updates.Wizard4Bean;
import com.ibm.hsc.ccfw.mom.PIFederationSwitches;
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
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletProgressListener;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.hwmca.xfw.updates.UpdateManager;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;
import com.ibm.hwmca.xfw.updates.UpdaterListener;
import com.ibm.hwmca.xfw.updates.UpdatesOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Changes the internal code levels for multiple targets using a wizard interface.
 */
public class UpdateWizardTasklet 
    extends UpdatePanelUtilities
    implements FirmwareUpdateConstants, PIUpdateErrorIds,
               UpdaterListener, PIUpdaterListener, ProgressEndedListener {

    /**
     * Trace mask for entry/exit tracing.
     */
    private static final String TRACE_MASKT = "XUPDUWTT";
    /**
     * Trace mask for flow tracing.
     */
    private static final String TRACE_MASKF = "XUPDUWTF";
    /**
     * Trace mask for detail tracing.
     */
    private static final String TRACE_MASKD = "XUPDUWTD";


    /**
     * Saved redirect data.
     */
    private Object savedRedirectData;
    
    /**
     * The current panel to be handled by the tasklet.
     */
    private PanelHandler currentPanel;
    
    /**
     * The initial list of targets whose MCL we will change 
     */
    private ManagedObject[] initialTargets;
    
    /**
     * List of PI updates-owned objects that are selected in this tasklet
     */
    PIUpdatesOwner[] piUpdOwner;

    /**
     * List of PI updaters for targets that are selected in this tasklet
     */
    PIUpdater[] piUpdater;
    
    /**
     * List of components for each target that is selected in the tasklet.
     */
    ArrayList[] updateableComponents;
    
    /**
     * UpdateLevels for all components of this target
     */
    ArrayList[] updateLevels;
    
    /**
     * Count of the number of targets.
     */
    int count = 0;
    
    /** The indent to appear before firmware non-leaf elements. */
    private static final String INDENT = "    ";
    
    /**
     * CEC/Power concurrency information for each target.
     */
    private PIMOChangeMgmtInfo[] cecConcurrencyInfo;
    
    /**
     * Combined CEC/Power concurrency information.
     */
    private PICombinedChangeMgmtInfo combinedConcurrencyInfo;
    
    /**
     * Status of the CEC/Power toggle switch.
     */
    private boolean isCecPowerToggleChecked = false; // default is off
    
    /**
     * Status of the I/O toggle switch.
     */
    private boolean isIoToggleChecked = false; // default is off
    
    /**
     *  Indicates whether a second confirmation panel is needed.
     */
    private boolean need2ndConfirmPanel = false;
    
    /**
     * Install type selected on the CEC Concurrency panel, used for the details panel.
     */
    private int tempCecPowerInstallType;
    
    /**
     * Repository to use during update process
     */
    private RepositoryItem reposItem;    
    
    /**
     * Repository location description text.
     */
    private LocalizableText reposLocationText;
    
    /**
     * Data bean for Wizard1 panel.
     */
    Wizard1Bean wizard1Bean = null;
    
    /**
     * Indicates whether the survey of the targets has been run.
     */
    boolean surveyDone = false;
    
    /**
     * Indicates whether we came to the CEC Concurrency panel from Wizard2.
     * If so, we should return to Wizard2 there. If not, we should return to the 
     * Wizard1 panel after the CEC Concurrency panel.
     */
    boolean cameFromWizard2Panel;
    
    /**
     * Data bean for Wizard4 panel.
     */
    Wizard4Bean licenseWizardBean;
    
    /**
     * CEC/Power artifact details list.
     */
    List detailsTableComponents;
    
    /**
     * CEC/Power artifact details table data.
     */
    List detailsTable;
    
    /**
     * Saved MediaServicesUtil object.
     */
    private MediaServicesUtil savedMediaServUtil = null;    
    
    /**
     * Indicates whether the Finish button on the Confirm panel is enabled.
     */
    private boolean isFinishEnabled = false;  // default is off
    
    /**
     * Updated I/O resource list returned from the advanced I/O panel.
     */
    private ResourceList updatedResList = null;
    
    /**
     * Flag for import wait condition, set when the progress window is dismissed.
     */
    private boolean progressDismissed;

    // message title key for the second confirmation message
    private String msgTitleKey = "UPD0054";
        
    // general confirmation message
    private String msgTextKey = "UPD0055";    
    
    /**
     * The panel ID for the change internal code wizard progress panel. 
     */
    private static final String PROGRESS_PANEL_ID = "ChangeIntCodeWizProgID";
    
    /**
     * Assessment status for a target that has no updates-owned object.
     */
    private static final int TARGET_NO_UPDATE_SCHEME_SUPPORT = 0;
    
    /**
     * Assessment status for a target that has no applicable updates.
     */
    private static final int TARGET_NO_APPLICABLE_UPDATES = 1;
    
    /**
     * Assessment status for a target that is not selected for any updates.
     */
    private static final int TARGET_NOT_SELECTED_FOR_ANY_UPDATES = 2;
    
    /**
     * Assessment status for a target that has applicable updates that are selected.
     */
    private static final int TARGET_HAS_UPDATE_USER_WANTS = 3;
    
    /**
     * Flag indicating if deferred install is allowed. If a limitation on the
     * target is found that prevents deferred install then this flag is set to false.
     */
    private boolean allowDeferred = true;
    
    /**
     * Indices of the selected targets that are not in standby state.
     */
    List targetsNotInStandby;
    
    /**
     * User controlled power cycle flag.
     */
    private boolean userPowerControl = false;
    
    /**
     * Class logging information for FrameworkLog messages
     */
    private static FrameworkClassLogInfo classLogInfo = 
        new FrameworkClassLogInfo((byte) 2, "UpdateWizardTasklet");
    
    
    /**
     * Constructor.
     */
    public UpdateWizardTasklet() {
        super();
        Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet constructor");
        // After Finish the panel is disposed while the import thread runs on. The task ends
        // through the "terminate" request that thread posts, which service() turns into the
        // redirect back.
        setExplicitTerminate(true);
        Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet constructor");
    } // end constructor
    

    /**
     * Initializes the wizard tasklet and panels.
     *
     * @param initialData the initial data for the tasklet
     */
    public void init(Object initialData) throws TaskletException {
        Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.init("
                + ((initialData == null) ? "null" : initialData.getClass().getName()) + ")");

        // Every exit path redirects back to ChangeInternalCodeTasklet with this data, so it is
        // captured here, before super.init runs.
        savedRedirectData = getRedirectData();
        Trace.trace(TRACE_MASKF, "UpdateWizardTasklet.init() redirectData="
                + ((savedRedirectData == null) ? "null" : savedRedirectData.getClass().getName()));
        
        super.init(initialData);
        
        Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.init()");
    } // end init()
    
    
    /**
     * Handles the first wizard panel. It surveys the targets once, queries their concurrency,
     * offers the GA upgrade, and chooses the next panel from the kinds of updates found.
     */
    private PanelHandler Wizard1PanelHandler = new PanelHandler() {
        public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
            Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.Wizard1PanelHandler");
            try {
                // A disposed or canceled request takes the task back to the main tasklet, as in
                // every main panel.
                if (!request.isDisposed() && !request.isCanceled()) {
                    // mediaOk drops to 0 on any media failure; that skips the survey and sends the
                    // task back to the main tasklet.
                    int mediaOk = 1;
                    boolean backToTask = false;    // set to true if user cancels out of the 'GA Upgrade Available' panel
                    
                    // The survey runs once per tasklet. Coming back here with Back skips it, so
                    // the toggles, install type and selections made on later panels survive.
                    if (!surveyDone) {
                        showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                "WIZARD_TITLE"), new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                        "PLEASE_WAIT"));

                        // Type 1 is the media repository. The device is mounted and the repository
                        // is pointed at its mount point only for as long as the survey runs.
                        int type = reposItem.getReposType();    
                        if (type == 1) {
                            MediaDevice mediaDevice = getMediaDevice(getMediaServicesUtil(), UpdatePanelUtilities.mediaTypeOverride(6),
                                    new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"),
                                    false);
                            // A null device means getMediaDevice has already released the lock
                            // and, except for error type 11, already told the user.
                            if (null != mediaDevice) {        
                                try {
                                    String location = mediaDevice.getMountPoint().getAbsolutePath();
                                    reposItem.setLocation(location);
                                } catch (MediaDeviceException mediaDeviceEx) {
                                    Trace.trace(TRACE_MASKT, 
                                            " [Wizard1PanelHandler.service()] caught exception: " + mediaDeviceEx);
                                    mediaOk = 0;
                                    showMessage("UPD8001", "UPD0016");
                                } 
                            } else {
                                mediaOk = 0;
                            }
                        } //end if media repository

                        if (mediaOk != 0) {
                            // runSurvey tells the user about the first failing target and
                            // rethrows. The exception skips the rest of this block and ends in the
                            // catch below, which terminates the task.
                            runSurvey();
                            surveyDone = true;

                            // The media is released and the location cleared right after the
                            // survey. The details panel and the import mount it again themselves.
                            if (type == 1) {
                                releaseMediaDeviceLock();
                                reposItem.setLocation(null);
                            }
                        
                            //query change mgmt info for the targets
                            cecConcurrencyInfo = getConcurrencyInfo(initialTargets, 1, null);
                
                            // A fresh combined object is built from the per-target info, for both
                            // the CEC/Power part and the I/O part.
                            combinedConcurrencyInfo = new PICombinedChangeMgmtInfo();
                            combinedConcurrencyInfo.combineCecPowerInfo(cecConcurrencyInfo, 1);
                            combinedConcurrencyInfo.combineIoInfo(cecConcurrencyInfo);
                
                            // piUpdOwner is indexed like cecConcurrencyInfo. doWizardImport,
                            // doTaskletCommand and targetsNotInStandby all rely on that alignment,
                            // and an entry is null where the target has no PI owner.
                            piUpdOwner = new PIUpdatesOwner[cecConcurrencyInfo.length];
                            for (int i = 0; i < cecConcurrencyInfo.length; i++) {
                                piUpdOwner[i] = getPIOwnerForManagedObject(cecConcurrencyInfo[i].getUpdateTarget());
                            }
                
                            // Set only on the first survey. When CEC/Power updates exist, the
                            // toggle starts checked and the install type starts at the combined
                            // default.
                            if (combinedConcurrencyInfo.isCecPowerUpdates()) {
                                // Perform some initialization for the CEC/Power Wizard panels
                                currentCecPowerInstallType = combinedConcurrencyInfo.getCecPowerDefaultInstallType();
                                isCecPowerToggleChecked = true;
                            }
                    
                            if (combinedConcurrencyInfo.isIoUpdates()) {
                                // The I/O toggle starts checked for any combined I/O status other
                                // than 2.
                                if (combinedConcurrencyInfo.getIoStatus() != 2) {
                                    isIoToggleChecked = true;
                                } else {
                                    isIoToggleChecked = false;
                                }
                            }
                        } // end if (mediaOk != 0)
                        
                        // The busy dialog is taken down whether the survey ran or the media
                        // failed.
                        destroyBusyDialog();
                    } // end if (!surveyDone)

                    // Checked on every visit to this panel, not only after the first survey, and
                    // over all initial targets.
                    if (isGAUpgradeAvailable()) {
                        Trace.trace(TRACE_MASKD, " [upgradeWizardTasklet.service()] Displaying 'GA Upgrade Available' message box.");
                        
                        String confirmIds[] = { CommonMsgApp.OK_BUTTON.toString(), CommonMsgApp.CANCEL_BUTTON.toString() };
                        LocalizableText results[] = { CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON };
                        // display a message box, asking if the user wants to continue to the GA Upgrade or not.
                        LocalizableText responseCode = showMessage("UPD8008", "UPD0051",
                                confirmIds, results);
                        
                        Trace.trace(TRACE_MASKD, " [upgradeWizardTasklet.service()] Button pressed on 'GA Upgrade Available' message box was '"
                                + responseCode + "'");
                        
                        // Only an explicit Cancel leaves for the MES upgrade tasklet. OK, or a
                        // null answer, stays in this wizard.
                        if ((null != responseCode) && (responseCode.toString().equals(CommonMsgApp.CANCEL_BUTTON.toString()))) {
                            switchTasklet(response);
                            backToTask = true;
                        } //end if answer is CANCEL_BUTTON
                    } //end if 'GA upgrade available'.                    
                    
                    // When switchTasklet has already put a redirect in the response, no second
                    // response is composed.
                    if (!backToTask) {
                        if (mediaOk != 0) {
                            PanelBean nextPanelBean;
                            String nextPanelID;
                            
                            // Next-panel choice: CEC/Power updates lead to the concurrency panel
                            // or Wizard2, I/O-only updates to Wizard3, and no updates at all
                            // straight to the confirm panel.
                            if (combinedConcurrencyInfo.isCecPowerUpdates()) {
                                // There are CEC/Power updates to process.
                                Trace.trace(TRACE_MASKF, " [Wizard1PanelHandler.service()] There are CEC/Power updates to process.");
                                // targetsNotInStandby is filled only on this path.
                                // getCecConcurrencyBean, the disruptive branch of getWizard4Bean
                                // and the user-power branch of doTaskletCommand all need the
                                // CEC/Power path, and that path always passes through here first.
                                targetsNotInStandby = getQuiesceSystemsList();

                                // Mixed concurrency forces the CEC Concurrency panel before
                                // Wizard2, with the warning shown. cameFromWizard2Panel is false,
                                // so that panel's OK replaces it with Wizard2 and its Cancel
                                // returns here.
                                if (isMixedConcurrency()) {
                                    Trace.trace(TRACE_MASKF, " [Wizard1PanelHandler.service()] CEC/Power updates have mixed concurrency.");
                                    cameFromWizard2Panel = false;
                                    nextPanelBean = getCecConcurrencyBean(true);
                                    nextPanelID = "CecConcurrencyPanel";
                                    currentPanel = CecConcurrencyPanelHandler;
                                } else {                                        
                                    Trace.trace(TRACE_MASKF, " [Wizard1PanelHandler.service()] CEC/Power updates have the same concurrency.");
                                    nextPanelBean = getWizard2Bean();
                                    nextPanelID = "Wizard2Panel";
                                    currentPanel = Wizard2PanelHandler;
                                } //end if Mixed Concurrency                                        
                            } else if (combinedConcurrencyInfo.isIoUpdates()) {
                                // There are no CEC/Power updates to process, but there are I/O updates.
                                Trace.trace(TRACE_MASKF, " [Wizard1PanelHandler.service()] There are no CEC/Power updates, but there are I/O updates.");
                                nextPanelBean = getWizard3Bean();
                                nextPanelID = "Wizard3Panel";
                                currentPanel = Wizard3PanelHandler;
                            } else {
                                // There are no CEC/Power updates and no I/O updates, so our system(s) are up-to-date.
                                Trace.trace(TRACE_MASKF, " [Wizard1PanelHandler.service()] There are neither CEC/Power nor I/O updates. Targets up-to-date.");
                                nextPanelBean = getWizard4Bean();
                                nextPanelID = "Wizard4Panel";
                                currentPanel = Wizard4PanelHandler;
                            }
                    
                            // remove current panel and replace with our next panel
                            response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", nextPanelID, nextPanelBean);
                        } else {
                            // Media error occurred.  Back out to main panel.
                            releaseMediaDeviceLock();
                            
                            Trace.trace(TRACE_MASKT, " [Wizard1PanelHandler.service()] Redirect task back to main tasklet due to error with DVD media.");
                            // The lock was released just above. The saved redirect data lets the
                            // main tasklet restart as it was.
                            response.redirect("com.ibm.hsc.websm.updates.ChangeInternalCodeTasklet", savedRedirectData, 
                                    getPresentationTaskParms(), null);
                        } //end if (mediaOk != 0)
                    } //end if not switching to the GA upgrade task
                } //end if the user did not cancel out of a main panel.
                else {
                    // user canceled out of a main panel.  Back out to the main panel.
                    Trace.trace(TRACE_MASKF, " [Wizard1PanelHandler.service()] Redirect task back to main tasklet because user canceled from a primary panel.");
                    response.redirect("com.ibm.hsc.websm.updates.ChangeInternalCodeTasklet", savedRedirectData, 
                            getPresentationTaskParms(), null);
                }
            } catch (Exception ex) {
                Trace.trace(TRACE_MASKT, 
                        " [Wizard1PanelHandler.service()] caught exception: " + ex);
                // Every failure in this panel ends here, including a survey failure rethrown by
                // runSurvey. It is logged, the media lock is released in case the failure came
                // while the repository was mounted, and the task is terminated.
                new FrameworkLog(classLogInfo, (short) -1602, ex).log();

                // Release lock if held by media process.
                releaseMediaDeviceLock();

                Trace.trace(TRACE_MASKT, 
                        " [Wizard1PanelHandler.service()] Terminate task due to nonrecoverable error.");
                response.terminate();
            }
            Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.Wizard1PanelHandler");
        }
    };
    
    
    /**
     * Handles the CEC/Power summary panel. Next and Back move between panels; any other command
     * opens the CEC Concurrency panel as a modal child over it.
     */
    private PanelHandler Wizard2PanelHandler = new PanelHandler() {
        public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
            Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.Wizard2PanelHandler");
            try {
                if (!request.isDisposed() && !request.isCanceled()) {
                    // first, check if we're being sent an update request
                    if (null != request.getData("refresh")) {
                        Trace.trace(TRACE_MASKF, " [Wizard2PanelHandler.service()]  Send update response to refresh Wizard2Panel on return from advanced panel.");
                        
                        // This refresh arrives when the modal CEC Concurrency panel closes. It
                        // carries exactly two values, the status text first and the install type
                        // text second.
                        List componentData = new ArrayList(2);
                        
                        Trace.trace(TRACE_MASKF, " [Wizard2PanelHandler.service()]  adding CecPowerStatusValue of " + getCecPowerStatusValue() + " to refresh data.");
                        componentData.add(getCecPowerStatusValue());
                        
                        Trace.trace(TRACE_MASKF, " [Wizard2PanelHandler.service()]  adding CecPowerInstallTypeValue of " + getCecPowerInstallTypeValue(currentCecPowerInstallType) + " to refresh data.");
                        componentData.add(getCecPowerInstallTypeValue(currentCecPowerInstallType));
                        
                        response.update("Wizard2Panel", componentData);
                    } //end if there's an update request
                    else {
                        String command = ((String) request.getData("command"));
                        Trace.trace(TRACE_MASKF, " [Wizard2PanelHandler.service()] Handle button '" + command + "'");
                    
                        // The toggle is read before branching, so Back and the concurrency button
                        // also keep its latest state. The cast expects every button request to
                        // carry "toggle"; without it, a NullPointerException sends the task
                        // through the catch.
                        isCecPowerToggleChecked = ((Boolean) request.getData("toggle")).booleanValue();
                        
                        // Commands are matched by suffix only.
                        if (command.endsWith("NextButton")) {
                            Trace.trace(TRACE_MASKF, " [Wizard2PanelHandler.service()] Test settings when going to next panel:");
                            Trace.trace(TRACE_MASKF, " [Wizard2PanelHandler.service()]  toggle status: " + isCecPowerToggleChecked);
                            Trace.trace(TRACE_MASKF, " [Wizard2PanelHandler.service()]  concurrency status: " + combinedConcurrencyInfo.getCecPowerConcurrencyStatus());
                            Trace.trace(TRACE_MASKF, " [Wizard2PanelHandler.service()]  install type selection: " + currentCecPowerInstallType);
                        
                            // A checked toggle with no target selected blocks Next; noAction
                            // leaves the user on this panel.
                            if (isCecPowerToggleChecked && !combinedConcurrencyInfo.isAnyCecPowerUpdateSelected(cecConcurrencyInfo)) {
                                Trace.trace(TRACE_MASKF, " [Wizard2PanelHandler.service()] CEC/Power toggle is checked, but no targets are selected. User must resolve before continuing.");
                                // show error dialog
                                showMessage("UPD8001", "UPD0005");

                                // Compose our no-action return message.
                                response.noAction();
                            } else {
                                PanelBean nextPanelBean;
                                String nextPanelID;
                                // When I/O updates follow, this panel goes to Wizard3 and leaves
                                // the license to be asked there.
                                boolean needLicense = false;    // license indicator
                                boolean agreed = false;         // license agreement
                            
                                // March forward.
                                if (combinedConcurrencyInfo.isIoUpdates()) {
                                    Trace.trace(TRACE_MASKF, " [Wizard2PanelHandler.service()] There are I/O updates.");
                                    nextPanelBean = getWizard3Bean();
                                    nextPanelID = "Wizard3Panel";
                                    currentPanel = Wizard3PanelHandler;
                                } else {
                                    Trace.trace(TRACE_MASKF, " [Wizard2PanelHandler.service()] There are no I/O updates.");
                                    // getWizard4Bean also sets isFinishEnabled and
                                    // need2ndConfirmPanel. The bean must therefore be built before
                                    // isFinishEnabled is read just below; otherwise the license
                                    // decision would use the state left by an earlier visit.
                                    nextPanelBean = getWizard4Bean();
                                    currentPanel = Wizard4PanelHandler;
                                    nextPanelID = "Wizard4Panel";                                
                                
                                    // The license is shown only when Next leads straight to the
                                    // confirm panel and Finish will be enabled. When nothing new
                                    // is selected, the confirm panel opens without it.
                                    if (isFinishEnabled) {
                                        needLicense = true;
                                        agreed = displayLicenseAgreement();
                                    } else {
                                        Trace.trace(TRACE_MASKF, " [Wizard2PanelHandler.service()] No new updates, no need for license.  Go straight to the confirm panel");
                                    } //end if Finish is disabled
                                } //end if I/O updates
                            
                                // Rejecting the license ends the whole task rather than returning
                                // to an earlier panel.
                                if (needLicense && !agreed) {
                                    Trace.trace(TRACE_MASKT, " [Wizard2PanelHandler.service()] Terminate task because user didn't accept license.");
                                    response.terminate();
                                } else {                                
                                    // remove current panel and replace with our next panel
                                    response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", nextPanelID, nextPanelBean);
                                } //end if user didn't agree to license
                            } //end if 'nothing selected'
                        } //end if NEXT_BUTTON
                        else if (command.endsWith("BackButton")) {
                            // wizard1Bean is reused. Since surveyDone is now true, Wizard1 will
                            // not survey again.
                            currentPanel = Wizard1PanelHandler; // just back up
                        
                            // remove current panel and replace with wizard #1 panel
                            response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "Wizard1Panel", wizard1Bean);
                        } else {
                            // March to the CEC Concurrency panel (keeping the current panel connected)
                            cameFromWizard2Panel = true;
                            // No mixed-concurrency warning here. cameFromWizard2Panel tells the
                            // concurrency panel to dispose itself and refresh this panel instead
                            // of replacing it.
                            CecConcurrencyBean cecConcurrencyDataBean = getCecConcurrencyBean(false);
                            currentPanel = CecConcurrencyPanelHandler;
                                                    
                            // open a modal child (and retain the current panel)
                            response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "CecConcurrencyPanel", cecConcurrencyDataBean);
                        } //end if back button
                    } //end if not a refresh request
                } //end if the user didn't cancel from Wizard panel 2
                else {
                    // user canceled out of a main panel.  Back out to the main panel.
                    Trace.trace(TRACE_MASKF, " [Wizard2PanelHandler.service()] Redirect task back to main tasklet because user canceled from a primary panel.");
                    response.redirect("com.ibm.hsc.websm.updates.ChangeInternalCodeTasklet", savedRedirectData, 
                            getPresentationTaskParms(), null);
                }
            } catch (Exception ex) {
                Trace.trace(TRACE_MASKT, 
                        " [Wizard2PanelHandler.service()] caught exception: " + ex);
                ex.printStackTrace();
                new FrameworkLog(classLogInfo, (short) -1601, ex).log();

                Trace.trace(TRACE_MASKT, 
                        " [Wizard2PanelHandler.service()] Terminate task due to nonrecoverable error.");
                response.terminate();
            }
            Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.Wizard2PanelHandler");
            
        } // end service()

    };  // end Wizard2PanelHandler
    
    
    /**
     * Handles the I/O panel. Next and Back move between panels; any other command opens the
     * advanced I/O subtasklet as a modal child.
     */
    private PanelHandler Wizard3PanelHandler = new PanelHandler() {
        public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
            Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.Wizard3PanelHandler");
            try {
                if (!request.isDisposed() && !request.isCanceled()) {
                    // Check if we are being sent a refresh request.
                    if (null != request.getData("refresh")) {
                        // This refresh is the request posted before the advanced I/O panel opened.
                        // updatedResList is non-null only if that panel called
                        // setUpdatedResourceList.
                        Trace.trace(TRACE_MASKF, 
                                " [Wizard3PanelHandler.service()] Returned from advanced I/O panel. Check if need to refresh Wizard3Panel.");
        
                        // Check if we need to refresh.  This is determined by whether or not updatedResList has been filled in.
                        if (null != updatedResList) {
                            SurveyAndImportHandler surveyOwner = SurveyAndImportHandler.getSurveyAndImportHandler();
                                        
                            Trace.trace(TRACE_MASKD, 
                                    " [Wizard3PanelHandler.service()] setting Entire IO survey to: " + updatedResList);
                            // The new list is stored first, then the combined I/O info is rebuilt,
                            // and only then is the impact text read from the rebuilt info.
                            surveyOwner.setEntireIOSurvey(updatedResList);
                                        
                            // Rebuild the PICombinedChangeMgmtInfo.
                            combinedConcurrencyInfo.combineIoInfo(cecConcurrencyInfo);
                                        
                            // Update Wizard #3.
                            response.update("Wizard3Panel", getIoSelectionImpactValue());
                            
                            // Cleared so that a later refresh with no new list is treated as a
                            // cancel from the advanced panel.
                            updatedResList = null;
                        } else {
                            // User must have canceled from the advanced I/O panel.
                            Trace.trace(TRACE_MASKD, 
                                    " [Wizard3PanelHandler.service()] User must have canceled from the advanced I/O panel.");
                                                
                            // Compose our no-action return message.
                            response.noAction();
                        }            
                    } else {
                        String command = ((String) request.getData("command"));
                        Trace.trace(TRACE_MASKF, " [Wizard3PanelHandler.service()] Handle button '" + command + "'");
            
                        // The toggle is read before branching, as in Wizard2.
                        isIoToggleChecked = ((Boolean) request.getData("toggle")).booleanValue();
            
                        if (command.endsWith("NextButton")) {
                            // A checked toggle with no device selected blocks Next.
                            if (isIoToggleChecked && !combinedConcurrencyInfo.isAnyIoUpdateSelected()) {
                                Trace.trace(TRACE_MASKF, 
                                        " [Wizard3PanelHandler.service()] I/O toggle is checked, but no devices are selected. User must resolve before continuing.");
                                // show error dialog
                                showMessage("UPD8001", "UPD0006");

                                // Compose our no-action return message.
                                response.noAction();
                            } else if ((isIoToggleChecked && isCecPowerToggleChecked) && (currentCecPowerInstallType == 3)) {
                                // Install type 3 together with both toggles is refused, and the
                                // user must change one of them before going on.
                                Trace.trace(TRACE_MASKF, 
                                        " [Wizard3PanelHandler.service()] Both Managed System and I/O toggles are checked, but install type is disruptive. User must resolve before continuing.");
                                // show error dialog
                                showMessage("UPD8001", "UPD0043");
                                
                                // Compose our no-action return message.
                                response.noAction();
                            } else {
                                // March forward.
                                PanelBean nextPanelBean;
                                String nextPanelID; 
                                boolean needLicense = false;    // license indicator
                                boolean agreed = false;         // license agreement                    
                                
                                // Built before the isFinishEnabled test for the same reason as in
                                // Wizard2: getWizard4Bean is what sets the flag for the current
                                // selections.
                                nextPanelBean = getWizard4Bean();

                                // Same license rule as in Wizard2: asked only when Finish will be
                                // enabled.
                                if (isFinishEnabled) {
                                    needLicense = true;
                                    agreed = displayLicenseAgreement();            
                                } else {
                                    Trace.trace(TRACE_MASKF, " [Wizard3PanelHandler.service()] No new updates, no need for license.  Go straight to the confirm panel");
                                } //end if Finish is disabled
                                
                                if (needLicense && !agreed) {
                                    Trace.trace(TRACE_MASKT, " [Wizard3PanelHandler.service()] Terminate task because user didn't accept license.");
                                    response.terminate();
                                } else {
                                    currentPanel = Wizard4PanelHandler;
                                
                                    nextPanelID = "Wizard4Panel";
                          
                                    // remove current panel and replace with our next panel
                                    response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", nextPanelID, nextPanelBean);
                                }
                                
                            } //end if 'nothing selected'
                        } //end if NEXT_BUTTON
                        else if (command.endsWith("BackButton")) {
                            // remove current panel and replace with the appropriate previous panel
                            PanelBean nextPanelBean;
                            String nextPanelID;
                
                            // Wizard2 is shown only when CEC/Power updates exist, so Back skips it
                            // otherwise.
                            if (combinedConcurrencyInfo.isCecPowerUpdates()) {
                                nextPanelBean = getWizard2Bean();
                                nextPanelID = "Wizard2Panel";
                                currentPanel = Wizard2PanelHandler;
                            } else {
                                nextPanelBean = wizard1Bean;
                                nextPanelID = "Wizard1Panel";
                                currentPanel = Wizard1PanelHandler;
                            }
                            
                            response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", nextPanelID, nextPanelBean);
                        } else {
                            // March to the Advanced I/O panel (keeping the current panel connected).
                        
                            // use the entireIOSurvey in our survey handler
                            ResourceList tryEntireIOList = SurveyAndImportHandler.getSurveyAndImportHandler().getEntireIOSurvey();
                        
                            // Need to check for an empty list or the next panel will fail.
                            if ((null == tryEntireIOList) || (tryEntireIOList.getResourceList().size() <= 0)) {
                                // An empty or missing survey list would make the advanced panel
                                // fail, so the user gets UPD0010 and stays here.
                                Trace.trace(TRACE_MASKF, 
                                        " [Wizard3PanelHandler.service()] Can't get ResourceList to pass to I/O tasklet. Tell user there are no details to show.");
                                // Put up message panel.
                                showMessage("UPD8001", "UPD0010");

                                // Compose our no-action return message.
                                response.noAction();                            
                            } else {
                                // The subtasklet receives the repository and the full I/O survey,
                                // and is opened in editable mode ("readonly" is the string
                                // "false").
                                HashMap taskParms = new HashMap();                        
                                taskParms.put("repos", reposItem);
                                taskParms.put("targets", null);        // don't pass initial targets            
                                taskParms.put("survey", tryEntireIOList);
                                taskParms.put("readonly", "false");                        

                                // Post a refresh request so Wizard3Panel is updated when the advanced I/O panel returns.
                                PanelTaskletRequest updRequest = new PanelTaskletRequest();
                                updRequest.setData("refresh", "refresh");
                                try {
                                    // A failure to post is only traced. The advanced panel still
                                    // opens, but Wizard3 then gets no refresh when it closes.
                                    postRequest("Wizard3Panel", updRequest);
                                } catch (TaskletException ex) {
                                    Trace.trace(TRACE_MASKD, 
                                            " [Wizard3PanelHandler.service()] caught exception: " + ex);
                                    ex.printStackTrace();
                                } //end try
                            
                                Trace.trace(TRACE_MASKD, 
                                        " [Wizard3PanelHandler.service()] Starting subtasklet for advanced I/O panel.");
                                response.openModalChild(new DisplayAreaDescriptorDelegate("com.ibm.hsc.auiml.databeans.ucode.IOSurveyResultsTasklet", taskParms)); 
                            } // end if we have the Entire IO Survey
                        } //end else (not NEXT_BUTTON or BACK_BUTTON)
                    } //end if not a refresh request
                } //end if the user didn't cancel from Wizard panel 3
                else {
                    // user canceled out of a main panel.  Back out to the main panel.
                    Trace.trace(TRACE_MASKF, " [Wizard3PanelHandler.service()] Redirect task back to main tasklet because user canceled from a primary panel.");
                    response.redirect("com.ibm.hsc.websm.updates.ChangeInternalCodeTasklet", savedRedirectData, 
                            getPresentationTaskParms(), null);
                }
            
            } catch (Exception ex) {
                Trace.trace(TRACE_MASKT, " [Wizard3PanelHandler.service()] caught exception: " + ex);
                new FrameworkLog(classLogInfo, (short) -1600, ex).log();

                Trace.trace(TRACE_MASKT, 
                        " [Wizard3PanelHandler.service()] Terminate task due to nonrecoverable error.");
                response.terminate();
            }
            Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.Wizard3PanelHandler");
            
        } // end service()

    };  // end Wizard3PanelHandler
    
    
    /**
     * Handles the confirm panel. Finish starts the work, Back steps to the previous panel, and any
     * other command opens the level details for the chosen row.
     */
    private PanelHandler Wizard4PanelHandler = new PanelHandler() {
        public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
            Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.Wizard4PanelHandler");
            try {
                if (!request.isDisposed() && !request.isCanceled()) {
                    String command = ((String) request.getData("command"));
                    Trace.trace(TRACE_MASKF, " [Wizard4PanelHandler.service()] Handle button '" + command + "'");
    
                    if (command.endsWith("FinishButton")) {
                        // need2ndConfirmPanel is set by getWizard4Bean for a checked CEC/Power
                        // toggle with install type 3. Cancel on the extra message keeps the user
                        // on this panel.
                        if (need2ndConfirmPanel) {
                            if (!isUserContinuingAfterMsg(msgTitleKey, msgTextKey,
                                    null, new LocalizableText[] {CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON})) {
                                // Compose our no-action return message.
                                response.noAction();
                            } else {
                                // doTaskletCommand disposes this panel and runs the import on its
                                // own thread.
                                doTaskletCommand(response);
                            }
                        } else {
                            doTaskletCommand(response);
                        }
                    } //end if FINISH_BUTTON
                    else if (command.endsWith("BackButton")) {
                        // remove current panel and replace with the appropriate previous panel
                        PanelBean nextPanelBean;
                        String nextPanelID;
                
                        // Back goes to the last panel shown on the way forward: Wizard3 when there
                        // are I/O updates, else Wizard2 when there are CEC/Power updates, else
                        // Wizard1.
                        if (combinedConcurrencyInfo.isIoUpdates()) {
                            nextPanelBean = getWizard3Bean();
                            nextPanelID = "Wizard3Panel";
                            currentPanel = Wizard3PanelHandler;
                        } else if (combinedConcurrencyInfo.isCecPowerUpdates()) {
                            nextPanelBean = getWizard2Bean();
                            nextPanelID = "Wizard2Panel";
                            currentPanel = Wizard2PanelHandler;
                        } else {
                            nextPanelBean = wizard1Bean;
                            nextPanelID = "Wizard1Panel";
                            currentPanel = Wizard1PanelHandler;
                        }    
                        response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", nextPanelID, nextPanelBean);
                    } else {
                        // March to the Level Details for one of the targets.
                        int targetIndex = ((Integer) request.getData("row")).intValue();
                        // row is the index that getFirmwareTableData stored in row[3]. It is the
                        // position in cecConcurrencyInfo, not the table row, and stays correct
                        // when federation switch rows are left out.
                        Trace.trace(TRACE_MASKD, 
                                " [Wizard4PanelHandler.service()] Target index is: " + targetIndex 
                                + ", which is target '" + cecConcurrencyInfo[targetIndex].getName() + "'");
                    
                        // build the LevelDetailsBean for the selected target
                        LevelDetailsBean targetData = new LevelDetailsBean();
                    
                        targetData.setTargetOutput(cecConcurrencyInfo[targetIndex].getName());
                    
                        List levelTableData = getLevelTableData(targetIndex);
                        // The helpers return an empty list when they have no rows; in that case
                        // the bean's table is simply left unset.
                        if (levelTableData.size() > 0) targetData.setLevelTableList(levelTableData);
                    
                        List ioTableData = getIoLevelTableData(targetIndex);
                        if (ioTableData.size() > 0) {
                            targetData.setIoLevelTableList(ioTableData);
                        }
                    
                        // The I/O section is shown even when its table is empty.
                        targetData.setShowIoSection(true);    
                    
                        // The level details panel only returns to Wizard4, so its handler just
                        // switches back.
                        currentPanel = LevelDetailsPanelHandler;
                        response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "LevelDetailsPanel", targetData);
                    } //end if Finish button
                } else {
                    // user canceled out of a main panel.  Back out to the main panel.
                    Trace.trace(TRACE_MASKF, " [Wizard4PanelHandler.service()] Redirect task back to main tasklet because user canceled from a primary panel.");
                    response.redirect("com.ibm.hsc.websm.updates.ChangeInternalCodeTasklet", savedRedirectData, 
                            getPresentationTaskParms(), null);
                } //end if the user didn't cancel from Wizard panel 4
            } catch (Exception ex) {
                Trace.trace(TRACE_MASKT, 
                        " [Wizard4PanelHandler.service()] caught exception: " + ex);
                new FrameworkLog(classLogInfo, (short) -1599, ex).log();

                Trace.trace(TRACE_MASKT, 
                        " [Wizard4PanelHandler.service()] Terminate task due to nonrecoverable error.");
                response.terminate();
            }
            Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.Wizard4PanelHandler");
            
        } // end service()

    };  // end Wizard4PanelHandler
    
    
    /**
     * Handles the CEC Concurrency panel, which selects the targets and the install type. It is
     * shown either as the main panel, from Wizard1, or as a modal child of Wizard2.
     */
    private PanelHandler CecConcurrencyPanelHandler = new PanelHandler() {
        public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
            Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.CecConcurrencyPanelHandler");
            try {
                if (!request.isDisposed() && !request.isCanceled()) {
                    String command = ((String) request.getData("command"));
                    Trace.trace(TRACE_MASKF, " [CecConcurrencyPanelHandler.service()] Handle button '" + command + "'");
    
                    // OK applies the selections and install type. Any other command previews one
                    // target's details without committing the install type.
                    if (command.endsWith("OKButton")) {
                        // get the selected targets table list from the bean
                        List selectedList = (List) request.getData("target");
                        
                        // get the install type
                        String selectedInstallType = (String) request.getData("instType");
                        Trace.trace(TRACE_MASKF, " [CecConcurrencyPanelHandler.service()] Selected install type '" + selectedInstallType + "'");
                        
                        // get singleton survey & import owner
                        SurveyAndImportHandler surveyOwner = SurveyAndImportHandler.getSurveyAndImportHandler();
                        surveyOwner.resetTarget();
                        
                        Trace.trace(TRACE_MASKD, "Work though selectionList to see which CECs are selected for a subset.");        
                        // remember the selected targets in the survey owner
                        for (int index = 0; index < selectedList.size(); index++) {
                            Object[] row = (Object[]) selectedList.get(index);                   
                            // row[0] is the checkbox value as text. new Boolean(String) is true
                            // only for "true" in any letter case, so "TRUE" selects the target,
                            // while "yes" or null does not.
                            Boolean flag = new Boolean((String) row[0]);
                            
                            Trace.trace(TRACE_MASKD, " [CecConcurrencyPanelHandler.service()] ## selection status passed by bean: " + (String) row[0]);
                            Trace.trace(TRACE_MASKD, " [CecConcurrencyPanelHandler.service()] ## converted boolean value: " + flag);
                            
                            // row[1] is the target's index into cecConcurrencyInfo, as sent back
                            // by the panel.
                            int cecIndex = ((Integer) row[1]).intValue();
                            
                            Trace.trace(TRACE_MASKD, 
                                    " [CecConcurrencyPanelHandler.service()] Target '" + cecConcurrencyInfo[cecIndex].getName() 
                                    + "', old selection status: " + cecConcurrencyInfo[cecIndex].isSelectedForCecPower()
                                    + ", new status: " + flag);
                            
                            UpdateManager.getUpdateManager().getOwnerForManagedObject(cecConcurrencyInfo[index].getUpdateTarget());
                            PIUpdatesOwner piOwner = getPIOwnerForManagedObject(cecConcurrencyInfo[index].getUpdateTarget());
                            
                            // now add this target to the survey owner
                            if (true == flag) {
                                Trace.trace(TRACE_MASKD, "checkbox is true, add.");
                                surveyOwner.addTarget(piOwner.getCECMTMS(), piOwner.getUserName(), piOwner);
                            }
                            else {
                                Trace.trace(TRACE_MASKD, "checkbox is false, do not add.");
                            }
                        }  // end for
                        
                        // now find conflicts with install type and exit
                        if (!isInstallTypeConflict(selectedList, selectedInstallType)) {
                            // Selections are written to the concurrency info only when there is no
                            // conflict. On a conflict the panel stays open through noAction, and
                            // the stored selections keep their earlier values.
                            for (int i = 0; i < selectedList.size(); i++) {
                                Object[] row = (Object[]) selectedList.get(i);
                                
                                Boolean flag = new Boolean((String) row[0]);
                                Trace.trace(TRACE_MASKD, " [CecConcurrencyPanelHandler.service()] ## selection status passed by bean: " + (String) row[0]);
                                Trace.trace(TRACE_MASKD, " [CecConcurrencyPanelHandler.service()] ## converted boolean value: " + flag);
                            
                                int tIndex = ((Integer) row[1]).intValue();
                                
                                Trace.trace(TRACE_MASKD, 
                                        " [CecConcurrencyPanelHandler.service()] Target '" + cecConcurrencyInfo[tIndex].getName() 
                                        + "', old selection status: " + cecConcurrencyInfo[tIndex].isSelectedForCecPower()
                                        + ", new status: " + flag);
                                
                                // The checkbox values become the selections that
                                // isMixedConcurrency, the bean builders and doWizardImport read.
                                cecConcurrencyInfo[tIndex].setSelectedForCecPower(flag.booleanValue());
                            } // end for
                            
                            Trace.trace(TRACE_MASKD, " [CecConcurrencyPanelHandler.service()] instType is " + selectedInstallType);
                            // Install types are matched by suffix: InstallActivateItem gives 1
                            // (concurrent), InstallOnlyItem gives 2 (deferred),
                            // DisruptiveUserPowerItem gives 3 with user power control, and
                            // anything else gives 3 with HMC power control.
                            if (selectedInstallType.endsWith("InstallActivateItem")) {
                                Trace.trace(TRACE_MASKD, " [CecConcurrencyPanelHandler.service()] setting currentCecPowerInstallType to INSTALL_TYPE_CONCURRENT 1");
                                currentCecPowerInstallType = 1;
                            } else if (selectedInstallType.endsWith("InstallOnlyItem")) {
                                Trace.trace(TRACE_MASKD, " [CecConcurrencyPanelHandler.service()] setting currentCecPowerInstallType to INSTALL_TYPE_DEFERRED 2");
                                currentCecPowerInstallType = 2;
                            } else if (selectedInstallType.endsWith("DisruptiveUserPowerItem")) {
                                Trace.trace(TRACE_MASKD, " [CecConcurrencyPanelHandler.service()] setting currentCecPowerInstallType to INSTALL_TYPE_DISRUPTIVE 3");
                                currentCecPowerInstallType = 3;
                                userPowerControl = true;  // if power option is Disruptive User Activate
                            } else {
                                Trace.trace(TRACE_MASKD, 
                                     " [CecConcurrencyPanelHandler.service()] NO MATCH -> setting currentCecPowerInstallType to INSTALL_TYPE_DISRUPTIVE 3");
                                // An install type that matches no suffix falls back to 3 with HMC
                                // power control.
                                currentCecPowerInstallType = 3; // default value
                                userPowerControl = false;
                            }
                            
                            // The combined info is rebuilt after the selections and install type
                            // change, so the status text that Wizard2 shows next reflects them.
                            combinedConcurrencyInfo.combineCecPowerInfo(cecConcurrencyInfo, 1);
            
                            // Opened from Wizard2, this panel is a modal child: it is disposed and
                            // Wizard2 is refreshed by the posted request. Otherwise it was the
                            // main panel, and it is replaced by Wizard2.
                            if (cameFromWizard2Panel) {
                                // Update the Wizard #2 panel.
                                PanelTaskletRequest updRequest = new PanelTaskletRequest();
                                updRequest.setData("refresh", "refresh");
                                try {
                                    postRequest("Wizard2Panel", updRequest);
                                } catch (TaskletException ex) {
                                    Trace.trace(TRACE_MASKD, 
                                            " [CecConcurrencyPanelHandler.service()] caught exception: " + ex);
                                    ex.printStackTrace();
                                }
                            
                                currentPanel = Wizard2PanelHandler;
                                // The posted refresh makes Wizard2 show the new status and install
                                // type after this child closes.
                                response.dispose();
                            } else {
                                // Without a parent Wizard2, the concurrency panel itself turns
                                // into Wizard2.
                                currentPanel = Wizard2PanelHandler;
                            
                                // Send a replace response to convert to the Wizard #2 panel.
                                response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "Wizard2Panel", getWizard2Bean());
                            }
                        } else {
                            // Compose our no-action return message.
                            response.noAction();
                        } 
                    } //end if OK_BUTTON
                    else {
                        // March to the Details panel for one of the targets.
                        int targetIndex = ((Integer) request.getData("tableSelection")).intValue();
                        
                        // get the selected targets table list from the bean
                        List selectedList = (List) request.getData("target");
                        
                        // get the install type
                        String selectedInstallType = (String) request.getData("instType");    
                        
                        // tableSelection is an index into cecConcurrencyInfo.
                        Trace.trace(TRACE_MASKD, 
                                " [CecConcurrencyPanelHandler.service()] Target index is: " + targetIndex 
                                + ", which is target '" + cecConcurrencyInfo[targetIndex].getName() + "'");
                        Trace.trace(TRACE_MASKF, " [CecConcurrencyPanelHandler.service()] Selected install type '" + selectedInstallType + "'");
                        
                        // now find conflicts with install type and exit
                        if (!isInstallTypeConflict(selectedList, selectedInstallType)) {                            
                            // Set the install type for the Details table.
                            if (selectedInstallType.endsWith("InstallActivateItem")) {
                                // For the concurrent and deferred choices only
                                // tempCecPowerInstallType is set. Previewing the details thus
                                // leaves the committed install type alone until OK is pressed.
                                Trace.trace(TRACE_MASKD, " [CecConcurrencyPanelHandler.service()] setting currentCecPowerInstallType to INSTALL_TYPE_CONCURRENT 1");
                                tempCecPowerInstallType = 1;
                            } else if (selectedInstallType.endsWith("InstallOnlyItem")) {
                                Trace.trace(TRACE_MASKD, " [CecConcurrencyPanelHandler.service()] setting currentCecPowerInstallType to INSTALL_TYPE_DEFERRED 2");
                                tempCecPowerInstallType = 2;
                            } else if (selectedInstallType.endsWith("DisruptiveUserPowerItem")) {
                                Trace.trace(TRACE_MASKD, " [CecConcurrencyPanelHandler.service()] setting currentCecPowerInstallType to INSTALL_TYPE_DISRUPTIVE 3");
                                currentCecPowerInstallType = 3;
                                userPowerControl = true;  // if power option is Disruptive User Activate
                            } else {
                                Trace.trace(TRACE_MASKD, 
                                        " [CecConcurrencyPanelHandler.service()] NO MATCH -> setting currentCecPowerInstallType to INSTALL_TYPE_DISRUPTIVE 3");
                                currentCecPowerInstallType = 3; // default value
                                userPowerControl = false;
                            }
                            
                            // build the CecDetailsBean for this target
                            CecDetailsBean targetData = new CecDetailsBean();
                        
                            targetData.setTargetOutput(cecConcurrencyInfo[targetIndex].getName());
                            // The repository location text is set once, in service() on the
                            // initial request.
                            targetData.setLocationOutput(reposLocationText.toString());
                            targetData.setInstallationOutput(getCecPowerInstallTypeValue(tempCecPowerInstallType));
                        
                            // getDetailsTableData also refills detailsTableComponents. The row
                            // index that the details panel later returns as tableSelection is the
                            // position in that list.
                            detailsTable = getDetailsTableData(targetIndex);
                            if (detailsTable.size() > 0) targetData.setDetailsTableList(detailsTable);
                        
                            currentPanel = CecDetailsPanelHandler;
                            response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "CecDetailsPanel", targetData);
                        } else { 
                            // Compose our no-action return message.
                            response.noAction();
                        }
                    } //end if not an OK_BUTTON
                } else {
                    // Cancel commits nothing and returns to wherever this panel was opened from:
                    // Wizard2 as parent, or Wizard1 when this was the main panel.
                    if (cameFromWizard2Panel) {
                        currentPanel = Wizard2PanelHandler;
                        response.dispose();
                    }
                    else {
                        // Set the panel handler to the Wizard #1 panel, then create a replacement response.
                        currentPanel = Wizard1PanelHandler;
                        
                        // Send a replace response to convert to the Wizard #1 panel.
                        response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "Wizard1Panel", wizard1Bean);
                    }
                }  //end if the tasklet didn't get disposed or canceled
            
            } catch (Exception ex) {
                Trace.trace(TRACE_MASKT, 
                        " [CecConcurrencyPanelHandler.service()] caught exception: " + ex);
                new FrameworkLog(classLogInfo, (short) -1598, ex).log();

                Trace.trace(TRACE_MASKT, 
                        " [CecConcurrencyPanelHandler.service()] Terminate task due to nonrecoverable error.");
                response.terminate();
            }
            Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.CecConcurrencyPanelHandler");
        
        } // end service()

    };  // end CecConcurrencyPanelHandler

    
    /**
     * Handles the CEC/Power details panel. A selected row opens its fix details, built from the
     * cover letters of the levels that would be installed.
     */
    private PanelHandler CecDetailsPanelHandler = new PanelHandler() {
        public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
            Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.CecDetailsPanelHandler");
            try {
                // Any command that is not a close is taken as a request for the selected row's fix
                // details.
                if (!request.isDisposed() && !request.isCanceled()) {
                    String command = ((String) request.getData("command"));
                    Trace.trace(TRACE_MASKF, " [CecDetailsPanelHandler.service()] Handle button '" + command + "'");
                    
                    int detailsIndex = ((Integer) request.getData("tableSelection")).intValue();
                    // detailsIndex is the row[6] counter from getDetailsTableData. It counts in
                    // the same iteration order as detailsTableComponents, so it maps directly to a
                    // list position.
                    PIUpdateableComponent component = (PIUpdateableComponent) detailsTableComponents.get(detailsIndex);
                    
                    Trace.trace(TRACE_MASKD, " [CecDetailsPanelHandler.service()] Target index is: " + detailsIndex 
                            + ", which is LIC type '" + component.getName() + "'");

                    // startCL..endCL is the range whose cover letters form the main fix text.
                    // startAdditionalCL..endAdditionalCL is filled only for a concurrent install
                    // that also has disruptive-only levels; otherwise it stays 0..0, and a start
                    // of 0 hides the additional section further down.
                    int startCL = 0;
                    int endCL = 0;
                    int startAdditionalCL = 0;
                    int endAdditionalCL = 0;
                    boolean showFix = true;

                    int installLevel = component.getAppliedLevel();
                    int nonDisruptiveApplyLevel = component.getNonDisruptiveStagableLevel(); // non disruptive stagable level
                    int stagableLevel = component.getStagableLevel();    // Max stageable level
                    
                    Trace.trace(TRACE_MASKD, " [CecDetailsPanelHandler.service()] applied Level=" + installLevel 
                            + "  stageable Level=" + stagableLevel
                            + " non-disruptive stageable Level=" + nonDisruptiveApplyLevel);

                    // Check which Install Type was selected
                    if (tempCecPowerInstallType == 1) {
                        // Concurrent Install is selected, which means the non-disruptive
                        //   stageable level is the maximum level that can be installed.
                        if (nonDisruptiveApplyLevel != -1) {    // means non-disruptive concurrent install is supported
                            // set the end point of the apply level 
                            startCL = installLevel + 1;
                            // Concurrent install: with applied 10, non-disruptive stageable 12 and
                            // stageable 15, the main range is 11 - 12 and the additional range is
                            // 13 - 15.
                            endCL = nonDisruptiveApplyLevel;
                            
                            // additional levels that can only be installed disruptively
                            if (stagableLevel >= nonDisruptiveApplyLevel) {
                                startAdditionalCL = nonDisruptiveApplyLevel + 1;
                                endAdditionalCL = stagableLevel;
                            }
                        } else {
                            // A non-disruptive stageable level of -1 leaves nothing to show for a
                            // concurrent install, so the user gets the UPD0013 message instead of
                            // the fix details.
                            showFix = false;    // concurrent install is not supported.  Don't allow user to see change list.
                        } //end if we can activate concurrently
                    } else { 
                        // Deferred or Disruptive Install is selected, which means the 
                        //   stageable level is the maximum level that can be installed.
                        if (stagableLevel >= installLevel) {
                            // set the end point of the apply level 
                            startCL = installLevel + 1;
                            // Deferred or disruptive install: with applied 10 and stageable 15,
                            // the range is 11 - 15 and there is no additional range.
                            endCL = stagableLevel;
                        } else {
                            // A stageable level below the applied level, including -1, means there
                            // are no new levels to describe.
                            showFix = false;
                        } //end if stageable level >= installed level
                    } //end if activating concurrently

                    Trace.trace(TRACE_MASKF, " [CecDetailsPanelHandler.service()] Cover letter showCoverLetter:[" + showFix 
                                + "] start:[" + startCL
                                + "] end:[" + endCL + "]");
                    Trace.trace(TRACE_MASKF, "     startAddtl:[" + startAdditionalCL 
                                + "] endAddtl:[" + endAdditionalCL + "]");

                    // The cover letters may come from media, so the busy dialog is shown while
                    // they are read.
                    if (showFix) {
                        showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                "WIZARD_TITLE"), new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                        "PLEASE_WAIT"));
                        FixDetailsBean fixData = new FixDetailsBean();
                        fixData.setTypeOutput(component.getName());                
                        String levels;
                        // A single level is shown alone, as "11"; a range is shown as "11 - 15".
                        if (startCL == endCL) {
                            levels = Integer.toString(startCL);
                        } else {
                            levels = Integer.toString(startCL) + " - " + Integer.toString(endCL);
                        }
                        fixData.setLevelsOutput(levels);
                        
                        int reposType = reposItem.getReposType();
                        int mediaOk = 1;
                        // For a media repository the device is mounted again, because the survey
                        // released it.
                        if (reposType == 1) {
                            MediaDevice mediaDevice = getMediaDevice(getMediaServicesUtil(), UpdatePanelUtilities.mediaTypeOverride(6),
                                    new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"),
                                    false);
                            if (null != mediaDevice) {  
                                try {
                                    String location = mediaDevice.getMountPoint().getAbsolutePath();
                                    reposItem.setLocation(location);
                                } catch (MediaDeviceException mediaDeviceEx) {
                                    Trace.trace(TRACE_MASKT, 
                                            " [CecDetailsPanelHandler.service()] caught exception: " + mediaDeviceEx);
                                    mediaOk = 0;
                                    showMessage("UPD8001", "UPD0016");
                                } 
                            } else {
                                mediaOk = 0;
                            }
                        } //end if reading from media

                        if (mediaOk != 0) {
                            // get the CL content to display for cover letter information
                            Trace.trace(TRACE_MASKD, " [CecDetailsPanelHandler.service()] Get the main cover letter information.");
                            // The cover letters are read while the media is mounted; it is
                            // released right after.
                            List coverLetterInfo = component.getStagableCoverLetterInfo();
                            
                            if (reposType == 1) {
                                releaseMediaDeviceLock();
                                reposItem.setLocation(null);
                            }
                            
                            int coverLetterIndex = 0;
                            String coverText = "";

                            Trace.trace(TRACE_MASKD, " [CecDetailsPanelHandler.service()] coverLetterInfo.isEmpty=" + coverLetterInfo.isEmpty());
                            // With no cover letters, the text is the read-failure message for
                            // startCL, and the loop below adds nothing.
                            if (coverLetterInfo.isEmpty()) {
                                String[] args = new String[1];
                                args[0] = Integer.toString(startCL);
                                coverText = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "COVER_LETTER_READ_FAILURE", args).toString();
                            }

                            // The loop assumes the cover letters come in ascending level order. It
                            // appends every letter whose level lies in startCL..endCL and stops at
                            // the first letter at or past endCL. The break comes before the
                            // increment, so coverLetterIndex is left on that letter, and the
                            // additional-levels loop below resumes from it.
                            for (; coverLetterIndex < coverLetterInfo.size(); coverLetterIndex++) {
                                CoverLetterInformation clInfo = (CoverLetterInformation) coverLetterInfo.get(coverLetterIndex);
                                int currentLevel = clInfo.getLevel();
                                
                                Trace.trace(TRACE_MASKD, " [CecDetailsPanelHandler.service()] Processing index: " + coverLetterIndex 
                                      + ", which holds info for " + "cover letter #" + currentLevel); 
                                if ((startCL <= currentLevel) && (currentLevel <= endCL)) {
                                    coverText = coverText + clInfo.getFixInformation().toString();
                                }
                                if (currentLevel >= endCL) {
                                    Trace.trace(TRACE_MASKD, " [CecDetailsPanelHandler.service()] break out of loop: current cover letter level has reached or passed the end level");
                                    break;
                                }
                            }
                            fixData.setCoverOutput(coverText);
                            
                            // Display the cover letter information for the additional levels, if any.
                            if (startAdditionalCL > 0) {
                                // startAdditionalCL is non-zero only for a concurrent install that
                                // has disruptive-only levels.
                                Trace.trace(TRACE_MASKD, " [CecDetailsPanelHandler.service()] Get cover letter information for additional levels.");

                                String additLevels;
                                if (startAdditionalCL == endAdditionalCL) {
                                    additLevels = Integer.toString(startAdditionalCL);
                                } else {
                                    additLevels = Integer.toString(startAdditionalCL) + " - " + Integer.toString(endAdditionalCL);
                                }
                                fixData.setAddtlLevelsOutput(additLevels);  // set the display levels

                                // continue from the cover letter where the main loop stopped
                                int trackAdditionalLevel = coverLetterIndex;
                                // The main text was already handed to setCoverOutput, so the same
                                // buffer can start over for the additional levels.
                                coverText = "";

                                // For example, take letters for levels 11, 12, 13, 14 and 15, a
                                // main range of 11 - 12 and an additional range of 13 - 15. The
                                // main loop appends 11 and 12 and stops on index 1. This loop
                                // reads index 1 again, skips 12 as outside 13 - 15, appends 13, 14
                                // and 15, and stops on 15.
                                for (; trackAdditionalLevel < coverLetterInfo.size(); trackAdditionalLevel++) {
                                    CoverLetterInformation clInfo = (CoverLetterInformation) coverLetterInfo.get(trackAdditionalLevel);
                                    int currentLevel = clInfo.getLevel();
                                    
                                    Trace.trace(TRACE_MASKD, " [CecDetailsPanelHandler.service()] Processing index: " + trackAdditionalLevel 
                                          + ", which holds info for " + "cover letter #" + currentLevel); 
                                    if ((startAdditionalCL <= currentLevel) && (currentLevel <= endAdditionalCL)) {
                                        coverText = coverText + clInfo.getFixInformation().toString();
                                    }
                                    if (currentLevel >= endAdditionalCL) {
                                        Trace.trace(TRACE_MASKD, " [CecDetailsPanelHandler.service()] break out of loop: current cover letter level has reached or passed the end level");
                                        break;
                                    }
                                }
                                fixData.setAddtlCoverOutput(coverText);
                                fixData.setHideAddtlLevelsFlag(false);  // false = show the additional levels
                            } else {
                                fixData.setHideAddtlLevelsFlag(true);   // true = hide the additional levels
                            } //end if cover letter Additional > 0

                            destroyBusyDialog();                        

                            currentPanel = FixDetailsPanelHandler;
                            response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "FixDetailsPanel", fixData);
                        } else {
                            // media error: release the lock, the subtasklet continues.
                            releaseMediaDeviceLock();
                            
                            Trace.trace(TRACE_MASKT, " [CecDetailsPanelHandler.service()] Stopping processing due to error with DVD media. Subtasklet continues.");
                            // A media error leaves the details panel open; only the fix details
                            // are skipped.
                            response.noAction();
                        } //end if media error occurred
                    } else {
                        // showFix is false here: no level range applies for the chosen install
                        // type.
                        Trace.trace(TRACE_MASKF, " [CecDetailsPanelHandler.service()] No applicable cover letter information is available.");
                        // Display the No Details dialog.
                        showMessage("UPD8001", "UPD0013");

                        // Compose our no-action return message.
                        response.noAction();
                    } // end if we had a problem with the details
                } else {
                    // clean up and send panel change response
                    detailsTable = null;
                    // Both are rebuilt by getDetailsTableData the next time a target's details are
                    // opened.
                    detailsTableComponents = null;
                
                    Trace.trace(TRACE_MASKF, 
                            " [CecDetailsPanelHandler.service()] Dispose the panel and return to Cec Concurrency Panel");
                    // The details panel is a child of the concurrency panel, so closing it returns
                    // there.
                    currentPanel = CecConcurrencyPanelHandler;
                    response.dispose();
                } //end if the panel has not been disposed or canceled
            } catch (Exception ex) {
                Trace.trace(TRACE_MASKT, 
                        " [CecDetailsPanelHandler.service()] caught exception: " + ex);
                new FrameworkLog(classLogInfo, (short) -1597, ex).log();

                Trace.trace(TRACE_MASKT, 
                        " [CecDetailsPanelHandler.service()] Terminate task due to nonrecoverable error.");
                response.terminate();
            }
            Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.CecDetailsPanelHandler");
            
        } // end service()
        
    }; // end CecDetailsPanelHandler
    
    
    /**
     * Any request from the fix details panel closes it and returns to the CEC details panel.
     */
    private PanelHandler FixDetailsPanelHandler = new PanelHandler() {
        public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
            Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.FixDetailsPanelHandler.service()");
            try {
                // clean up and send panel change response to the previous panel
                Trace.trace(TRACE_MASKF, 
                        " [FixDetailsPanelHandler.service()] Dispose the panel and return to the CEC/Power LIC Level Details panel.");
                
                currentPanel = CecDetailsPanelHandler;
                response.dispose();
            } catch (Exception ex) {
                Trace.trace(TRACE_MASKT, 
                        " [FixDetailsPanelHandler.service()] caught exception: " + ex);
                new FrameworkLog(classLogInfo, (short) -1596, ex).log();

                Trace.trace(TRACE_MASKT, 
                        " [FixDetailsPanelHandler.service()] Terminate task due to nonrecoverable error.");
                response.terminate();
            }
            Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.FixDetailsPanelHandler.service()");
            
        } // end service()

    }; // end FixDetailsPanelHandler

    
    /**
     * Any request from the level details panel closes it and returns to the confirm panel.
     */
    private PanelHandler LevelDetailsPanelHandler = new PanelHandler() {
        public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
            Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.LevelDetailsPanelHandler.service()");
            try {
                Trace.trace(TRACE_MASKF, 
                        " [LevelDetailsPanelHandler.service()] Dispose the panel and return to the Confirm Panel.");
                currentPanel = Wizard4PanelHandler;
                response.dispose();
            } catch (Exception ex) {
                Trace.trace(TRACE_MASKT, 
                        " [LevelDetailsPanelHandler.service()] caught exception: " + ex);                
                new FrameworkLog(classLogInfo, (short) -1594, ex).log();

                Trace.trace(TRACE_MASKT, 
                        " [LevelDetailsPanelHandler.service()] Terminate task due to nonrecoverable error.");
                response.terminate();
            }
            Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.LevelDetailsPanelHandler.service()");
            
        } // end service()
        
    }; // end LevelDetailsPanelHandler
    
    
    /**
     * Services a request from a panel for processing.
     *
     * @param request contains the request information
     * @param response contains the response information
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        // Every request comes through here. The initial request sets the wizard up, a "terminate"
        // request from the import thread redirects back, and all others go to the handler of the
        // panel now shown.
        Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.service()");
            
        try {
            // The initial request resolves the targets and the repository, checks RSF for a remote
            // repository, and shows Wizard1.
            if (request.isInitialRequest()) {
                //Get targets from redirect data.
                initialTargets = (ManagedObject[]) getObjectsForIds(getPresentationTaskParms().getTargetIds(), 
                        Class.forName("com.ibm.hsc.ccfw.mom.PIProvidedObject"));
                    
                // Determine repository based on redirect data.
                UpdatesRedirectData redirectData = (UpdatesRedirectData) request.getData("redir");
                // The repository is known only from the redirect data, so the task cannot start
                // without it.
                if (null == redirectData) {
                    Trace.trace(TRACE_MASKT, 
                            " [UpdateWizardTasklet.service()] got null for redirect data - can't determine repository to use");
                    throw new TaskletException("Redirect data is null. Cannot determine repository.");
                }
                reposItem = redirectData.getRepositoryItem();
                if (null == reposItem) {
                    Trace.trace(TRACE_MASKT, 
                        " [UpdateWizardTasklet.service()] got null for repository item from main tasklet");
                }
                reposLocationText = getRepositoryLocationText(reposItem.getReposType());
                
                Trace.trace(TRACE_MASKT, 
                    "[UpdateWizardTasklet.service()] Repository Type is " + reposItem.getReposType()
                    + " Repository Location text is " + reposLocationText.toString());
                            
                //See if RSF is available if remote repository was selected.
                if ((reposItem != null) && (reposItem.getReposType() == 5)) {
                    int attempts = 0;
                    String message = "";
                    
                    // Any non-zero result stops the task. 20, 12 and 8 map to fixed reasons, and
                    // any other non-zero value is reported as "not enabled and not configured".
                    attempts = UpdatePanelUtilities.checkRSF();
                
                    // The HException thrown below goes to the catch at the end of this method,
                    // which terminates the task.
                    if (attempts != 0) {
                        if (attempts == 20) {
                            message = "RSF is not supported";
                        } else if (attempts == 12) {
                            message = "RSF is not configured";
                        } else if (attempts == 8) {
                            message = "RSF is not enabled";
                        } else {
                            message = "RSF is not enabled and not configured";
                        }
                        showMessage("UPD8001", "UPD0097", new String[] {message}, null);
                        
                        // throw exception so subtasklet won't continue.
                        throw new HException("RSF server not available, reason code " + attempts);   
                    }
                }

                // build Wizard #1 panel
                wizard1Bean = new Wizard1Bean();
                
                // replace to Wizard #1
                currentPanel = Wizard1PanelHandler;
                response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "Wizard1Panel", wizard1Bean);
            } else {
                // "terminate" is posted by doWizardImport once the progress window is gone. It is
                // handled here, before the current panel is asked.
                String terminate = (String) request.getData("terminate");
                if (null != terminate) {
                    // tasklet is ending normally, redirect back to ChangeInternalCodeTasklet
                    Trace.trace(TRACE_MASKF, 
                        " [UpdateWizardTasklet.service()] Redirect task back to main tasklet because work has completed.");
                    // A failing redirect is logged and the task terminated, so the task never
                    // stays alive without a panel.
                    try {
                        response.redirect("com.ibm.hsc.websm.updates.ChangeInternalCodeTasklet", savedRedirectData, 
                                getPresentationTaskParms(), null);
                    }
                    catch (Exception ex) {
                        Trace.trace(TRACE_MASKT, 
                            " [UpdateWizardTasklet.service()] caught exception: " + ex);
                        new FrameworkLog(classLogInfo, (short) -1614, ex).log();
            
                        Trace.trace(TRACE_MASKT, 
                            " [UpdateWizardTasklet.service()] Terminate task due to nonrecoverable error.");
                        response.terminate();
                    }
                }
                else {
                    // pass request to current panel
                    currentPanel.service(request, response);
                }
            }
        }
        catch (Exception ex) {
            Trace.trace(TRACE_MASKT, 
                " [UpdateWizardTasklet.service()] caught exception: " + ex);
            new FrameworkLog(classLogInfo, (short) -1603, ex).log();

            Trace.trace(TRACE_MASKT, 
                " [UpdateWizardTasklet.service()] Terminate task due to nonrecoverable error.");
            response.terminate();
        }        
        Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.service()");
    } // end service()

    
    /**
     * Cleans up resources for this tasklet.
     */
    public void destroy() { 
        Trace.trace(TRACE_MASKF, "<> UpdateWizardTasklet.destroy()");
        // Releases the media on teardown as well, covering paths that leave while the repository
        // is mounted. A second release is harmless.
        releaseMediaDeviceLock();
    } // end destroy()

    
    /**
     * Runs a survey on each of the targets. If one of the surveys comes up with
     * a problem then it is aborted. A message is shown to the user and the
     * exception is rethrown to the caller.
     */
    private void runSurvey() throws HException {
        // The targets are surveyed in order and the first failure stops the loop, so later targets
        // stay unsurveyed.
        for (int i = 0; i < initialTargets.length; i++) {
            try {
                UpdatePanelUtilities.doSurvey(initialTargets[i], reposItem, true);
            } catch (HException surveyEx) {
                Trace.trace(TRACE_MASKT, 
                        " [runSurvey] Caught exception: " + surveyEx);
                Trace.trace(TRACE_MASKD, 
                    " [runSurvey()] target that failed: " + initialTargets[i].getUIInfo().getName());
                // A PIUpdateException carries its own message text; any other HException gets the
                // generic UPD0004 message naming the target.
                if (surveyEx instanceof PIUpdateException) {
                    // display the survey failure message from the exception
                    MessageText msg = ((PIUpdateException) surveyEx).getMessageText();
                    try {
                        showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", 
                                                        "UPD8004"), 
                                              msg, MsgType.ERROR_MESSAGE, null);
                    } catch (TaskletException tEx) {
                        Trace.trace(TRACE_MASKF, 
                            " [runSurvey()] Exception working with message box!");
                    }
                } else {
                    // display generic survey failure message
                    showMessage("UPD8004", "UPD0004",
                                new String[] {initialTargets[i].getUIInfo().getName()}, null);
                }
                // The failure is rethrown after the message, so the caller's catch decides how the
                // task ends.
                throw surveyEx;
            } //end try
        } //end for loop
    } // end runSurvey()

    
    /**
     * Determines if the selections result in a concurrency status that is mixed.
     * 
     * @return true - the selected systems have CEC/Power updates with mixed concurrency.
     *          false - the selected systems have CEC/Power updates with the same concurrency.
     */
    private boolean isMixedConcurrency() {
        // Mixed means that at least one selected target has status 3, all disruptive, and at least
        // one selected target has status 2 or 4, all or some concurrent. Statuses {3, 2} give
        // true; {3, 3} or {2, 4} give false. Unselected targets never count.
        Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.isMixedConcurrency()");
        
        boolean retValue = false;
        
        boolean foundAtLeastOneDisruptiveTarget = false;
        for (int i = 0; i < cecConcurrencyInfo.length; i++) {
            if (cecConcurrencyInfo[i].isSelectedForCecPower() && 
                (cecConcurrencyInfo[i].getStatus() == 3)) {

                foundAtLeastOneDisruptiveTarget = true;
                Trace.trace(TRACE_MASKF, " [isMixedConcurrency()] Target '" + cecConcurrencyInfo[i].getName() 
                        + "' " + "has all disruptive updates.");
                break;
            }
        }
        
        // if none have all disruptive updates, then the targets cannot be mixed.
        if (foundAtLeastOneDisruptiveTarget) {
            // Only reached when a disruptive target exists; without one the selection cannot be
            // mixed.
            for (int i = 0; i < cecConcurrencyInfo.length; i++) {
                if (cecConcurrencyInfo[i].isSelectedForCecPower() && 
                    (cecConcurrencyInfo[i].getStatus() == 2 ||
                     cecConcurrencyInfo[i].getStatus() == 4)) {
                    
                    retValue = true;
                    Trace.trace(TRACE_MASKF, " [isMixedConcurrency()] Target '" + cecConcurrencyInfo[i].getName() 
                        + "' " + "has at least one concurrent update.");
                    break;
                }
            }
        }
        
        Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.isMixedConcurrency(), returning: " + retValue);
        
        return retValue;
    } //end isMixedConcurrency()

    
    /**
     * Checks for conflicts between currently selected install type and current table data.
     * 
     * @param table A list of the selected objects from the table. 
     * @param currentInstallType The String representing the Install Type value.
     * @return true if there is a conflict, otherwise false.
     */
    private boolean isInstallTypeConflict(List table, String currentInstallType) throws HException {
        // Two checks per checked row. A status 3 target with the concurrent type shows UPD0008 at
        // once and stops the loop. For the deferred type, each target that cannot defer adds one
        // UPD0070 text, and all of them are shown together as a single UPD0096 message after the
        // loop.
        Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.isInstallTypeConflict()");
        
        boolean result = false;
        StringBuffer errorBuf = new StringBuffer();
        for (int i = 0; i < table.size(); i++) {
            Object[] row = (Object[]) table.get(i);            
            
            // Only rows whose checkbox text is "true" are checked.
            if (new Boolean((String) row[0]).booleanValue()) {                
                int index = ((Integer) row[1]).intValue();
                
                if ((cecConcurrencyInfo[index].getStatus() == 3) && 
                   (currentInstallType.endsWith("InstallActivateItem"))) {
                    result = true;
                    Trace.trace(TRACE_MASKF, " [isInstallTypeConflict()] Target '" + cecConcurrencyInfo[i].getName() 
                                    + "' " + "has all disruptive updates and user selected "
                                    + "install type of concurrent install and activate.");
                    showMessage("UPD8001", "UPD0008");
                    break;
                }
                
                // Check whether the selected target supports deferred activate
                // for the update level it is trying to install.
                else if (currentInstallType.endsWith("InstallOnlyItem")) {
                    // Reset before each target, so the test below reflects this target alone.
                    allowDeferred = true; // default to allow deferred if ok
                    // Called only for its side effect on allowDeferred; the table it builds is
                    // discarded. It does nothing while the CEC/Power toggle is unchecked.
                    getLevelTableData(index);
                    
                    if (allowDeferred == false) { // do not allow install with deferred
                        result = true;
                        Trace.trace(TRACE_MASKF,
                                " [isInstallTypeConflict()] Target '" + cecConcurrencyInfo[i].getName() + "' "
                                + "cannot support deferred activation and user selected "
                                + "install with deferred disruptive activate.");
                        // set error message text
                        String[] stuff = new String[1];
                        stuff[0] = cecConcurrencyInfo[i].getName();                        
                        errorBuf.append(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0070", stuff).toString());
                    }
                }
            }
        }
        
        // show the error message
        if (errorBuf.length() > 0) {
            showMessage("UPD8001", "UPD0096", new String[] {errorBuf.toString()}, null);        
        }    
                
        Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.isInstallTypeConflict(), returning: " + result);
        return result;
    } // end isInstallTypeConflict()

    
    /**
     * Determines if deferred install is allowed for the targets selected for CEC/Power updates.
     * 
     * @return true if deferred install is allowed
     */
    private boolean isDeferredAllowed() throws HException { 
        // All or nothing: one selected target with updates that must commit its new level disables
        // deferred install for every target. An unchecked toggle gives true.
        Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.isDeferredAllowed()");
        allowDeferred = true; // default to allow deferred if ok
        if (isCecPowerToggleChecked == true) { // skip and return true if no cec updates
            
            // Loop through the selected targets and find if deferred is allowed for each target
            for (int i = 0; i < cecConcurrencyInfo.length; i++) {            
                // Targets with status 1 and unselected targets cannot block deferred install.
                if ((cecConcurrencyInfo[i].getStatus() != 1) && 
                    cecConcurrencyInfo[i].isSelectedForCecPower()) {        
                    
                    getLevelTableData(i); // clears allowDeferred if the target does not support it
                }
                else Trace.trace(TRACE_MASKF, 
                            "target will not be updated, skip it.");
            }
        }
        Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.isDeferredAllowed()");
        return allowDeferred;
    } //end isDeferredAllowed()
    
    
    /**
     * Completes the data for the CEC Concurrency panel.
     * 
     * @param giveWarning Flag indicating if mixed concurrency warning should be displayed.
     * @return The data used to build the bean.
     */
    private CecConcurrencyBean getCecConcurrencyBean(boolean giveWarning) throws HException {
        // Needs targetsNotInStandby, which Wizard1 fills before this panel can open.
        // isDeferredAllowed also resets allowDeferred as a side effect.
        CecConcurrencyBean retValue = new CecConcurrencyBean();
        List tableList;
        
        if (giveWarning) retValue.setMixedConcurrencyFlag(true);
        
        retValue.setLocationOutput(reposLocationText.toString());
        
        // Each row ends with the target's index; that index is how the panel's answers map back to
        // cecConcurrencyInfo.
        tableList = getConcurrencyTableData();
        if (tableList.size() > 0) retValue.setConcurrencyTableList(tableList);

        retValue.setConcurrencyOfAllTargets(combinedConcurrencyInfo.getCecPowerInitConcurStatus());
        
        retValue.setCurrentInstallType(currentCecPowerInstallType);
        
        // Determine if Deferred Activate is allowed or not.  If not allowed, then
        // disable the option to select Deferred Activate
        retValue.setDeferredAllowed(isDeferredAllowed());
        
        // All targets count as in standby when no selected target needed quiescing at the time
        // Wizard1 built the list.
        retValue.setAllTargetsInStandby((targetsNotInStandby.size() == 0));
        retValue.setUserPowerControl(userPowerControl);
        
        return retValue;
    } //end getCecConcurrencyBean() 

    
    /**
     * Creates a Wizard #2 panel data bean.
     * 
     * @return The data for the Wizard #2 panel.
     */
    private Wizard2Bean getWizard2Bean() {
        Wizard2Bean retValue = new Wizard2Bean();
        
        retValue.setLocationOutput(reposLocationText.toString());
        retValue.setStatusOutput(getCecPowerStatusValue());
        retValue.setTypeOutput(getCecPowerInstallTypeValue(currentCecPowerInstallType));
        retValue.setCecPowerToggle(isCecPowerToggleChecked);
        
        return retValue;
    } //end getWizard2Bean() 

    
    /**
     * Creates a Wizard #3 panel data bean.
     * 
     * @return The data for the Wizard #3 panel.
     */
    private Wizard3Bean getWizard3Bean() {
        Wizard3Bean retValue = new Wizard3Bean();

        retValue.setLocationOutput(reposLocationText.toString());
        retValue.setImpactOutput(getIoSelectionImpactValue());
        retValue.setIoToggle(isIoToggleChecked);
        
        return retValue;
    } //end getWizard3Bean() 

    
    /**
     * Creates a Wizard #4 panel data bean.
     * 
     * @return The data for the Wizard #4 panel bean.
     */
    private Wizard4Bean getWizard4Bean() {
        // Besides the bean, this sets isFinishEnabled and need2ndConfirmPanel, which the Wizard2,
        // Wizard3 and Wizard4 handlers read. Finish is enabled only when a toggle is checked for a
        // kind of update that exists.
        Wizard4Bean retValue = new Wizard4Bean();
        List tableData;
    
        LocalizableText confirmMsg;
        
        // no second confirmation by default
        need2ndConfirmPanel = false;
        
        // Message choice: the CEC/Power toggle selects the install-type message; otherwise a
        // checked I/O toggle gives the concurrent message; otherwise "no changes selected", or "no
        // applicable changes" when there are neither CEC/Power nor I/O updates.
        if (combinedConcurrencyInfo.isCecPowerUpdates()) {
            if (isCecPowerToggleChecked) {
                switch (currentCecPowerInstallType) {
                    case 1:
                        confirmMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                "CONFIRM_INSTALL_TYPE_CONCURRENT");
                        retValue.setMsgOutput2(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "VTERM_MESSAGE").toString());
                        retValue.setHideMsgOutput2Flag(false);                        
                        // a further message explains the hands-off requirement
                        retValue.setMsgOutput3(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "HANDSOFF_MESSAGE").toString());
                        retValue.setHideMsgOutput3Flag(false);
                        break;
                    case 2:
                        confirmMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                "CONFIRM_INSTALL_TYPE_DEFERRED");
                        break;
                    default:
                        confirmMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                "CONFIRM_INSTALL_TYPE_DISRUPTIVE");
                        retValue.setMsgOutput2(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "VTERM_MESSAGE").toString());
                        retValue.setHideMsgOutput2Flag(false);
                        break;
                } //end switch (install type)
                
                // Finish is enabled by the CEC/Power toggle alone, even when the I/O toggle is
                // off.
                isFinishEnabled = true; 
            } //end if CEC/Power toggle checked
            else {
                if (combinedConcurrencyInfo.isIoUpdates()) {
                    if (isIoToggleChecked) {
                        confirmMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                "CONFIRM_INSTALL_TYPE_CONCURRENT");
                        isFinishEnabled = true;
                    } else {
                        confirmMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                "CONFIRM_NO_CHANGES_SELECTED");
                        isFinishEnabled = false;
                    }
                } else {
                    confirmMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                            "CONFIRM_NO_CHANGES_SELECTED");
                    isFinishEnabled = false;
                } //end if I/O updates && selected
            }
        } else {
            if (combinedConcurrencyInfo.isIoUpdates()) {
                if (isIoToggleChecked) {
                    confirmMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                           "CONFIRM_INSTALL_TYPE_CONCURRENT");
                    isFinishEnabled = true;
                } else {
                    confirmMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                           "CONFIRM_NO_CHANGES_SELECTED");
                    isFinishEnabled = false;
                }
            } else {
                confirmMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                        "CONFIRM_NO_APPLICABLE_CHANGES");
                isFinishEnabled = false;
            } //end if I/O updates && !selected
        } //end if CEC/Power updates
        
        retValue.setFinishButtonStatus(isFinishEnabled);
        
        // prepare the table data for the panel bean
        tableData = getFirmwareTableData();
        // Federation switches are kept out of this table and listed by getFedSwitchList.
        if (tableData.size() > 0) retValue.setFirmwareTableList(tableData);
        
        // Federation Switch entries are listed separately
        tableData = getFedSwitchList();
        if (tableData.size() > 0) retValue.setFedSwitchTableList(tableData);

        // Install type 3 always asks for a second confirmation. The quiesce table and the red
        // message are added only when the HMC controls the power and at least one selected target
        // is not in standby.
        if (isCecPowerToggleChecked) {
            if (currentCecPowerInstallType == 3) {
                need2ndConfirmPanel = true;
                if (targetsNotInStandby.isEmpty()) {
                    Trace.trace(TRACE_MASKD, " [UpdateWizardTasklet().getWizard4Bean] All targets are in standby state.");
                } else {
                    Trace.trace(TRACE_MASKD, 
                        " [UpdateWizardTasklet.getWizard4Bean()] Some targets are not in standby state.");
                    if (userPowerControl) {
                        Trace.trace(TRACE_MASKD, 
                                " [UpdateWizardTasklet.getWizard4Bean()] User power control - leaving quiesce table empty.");
                    } else {
                        Trace.trace(TRACE_MASKD, 
                                " [UpdateWizardTasklet.getWizard4Bean()] HMC power control - building quiesce table.");
                        // List of targets that are not in standby state
                        tableData = getQuiesceTableData(targetsNotInStandby);
                        // An empty quiesce table keeps the plain disruptive message.
                        if (tableData.size() > 0) {
                            retValue.setDisruptiveTableList(tableData);                        
                            confirmMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED");
                        }
                    } //end if userPowerControl
                } //end if isEmpty
            } //end if INSTALL_TYPE_DISRUPTIVE
        } //end if CEC/Power toggle checked
        
        // The take-offline table lists only devices of targets whose I/O impact summary is 4.
        if (isIoToggleChecked) {
            tableData = getTakeOfflineTableData();
            if (tableData.size() > 0) { retValue.setIoTableList(tableData); }
        } //end if I/O toggle checked    
        
        // Every branch above assigns confirmMsg, so it is never null here.
        retValue.setMsgOutput(confirmMsg.toString());
        
        return retValue;
    } //end getWizard4Bean()

    
    /**
     * Shows the progress panel and imports the updates for multiple targets.
     */
    private void doWizardImport() {
        // Runs on the daemon thread started by doTaskletCommand. It must always end by posting
        // "terminate", or the task would stay on a disposed panel.
        Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.doWizardImport()");
        int mediaOk = 1; 
        int type = reposItem.getReposType();    
        boolean hasTargetsWithUpdates = false;
        // The media is mounted again for the import, because the earlier steps released it.
        if (type == 1) {
            MediaDevice md = getMediaDevice(getMediaServicesUtil(), UpdatePanelUtilities.mediaTypeOverride(6),
                    new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "WIZARD_TITLE"),
                    false);
            if (null != md) {
                try {
                    String location = md.getMountPoint().getAbsolutePath();
                    reposItem.setLocation(location);
                } catch (MediaDeviceException mdEx) {
                    Trace.trace(TRACE_MASKT, 
                        " [doWizardImport()] caught exception: " + mdEx);
                    mediaOk = 0;
                    showMessage("UPD8001", "UPD0016");
                } 
            } else {
                mediaOk = 0;
            } //end if MediaDevice not null
        } //end if reading from media

        if (mediaOk != 0) {            
            // All per-target arrays below are indexed like cecConcurrencyInfo and piUpdOwner.
            count = cecConcurrencyInfo.length;
            piUpdater = new PIUpdater[count];
            updateableComponents = new ArrayList[count];
            ProgressData[] progressData = new ProgressData[0];
            ObjectId[] objectId = new ObjectId[0];
            
            ArrayList pDataTemp = new ArrayList();
            ArrayList objIdTemp = new ArrayList();
            ArrayList componentList = new ArrayList();
            ArrayList levelTemp = new ArrayList();
            
            // One assessment per target decides both the import and the progress report sent for
            // that target.
            int[] assessment = new int[count];
            
            Trace.trace(TRACE_MASKF, " [UpdateWizardTasklet.doWizardImport()] - about to start the retrieve loop for " + count + " managed objects");
            
            long maxTimeEstimate = 0;
            
            ArrayList newUpdateLevels = new ArrayList();
            updateLevels = new ArrayList[count];
            
            for (int i = 0; i < count; i++) {
                try {
                    // A fresh survey per target supplies the components to import. If one target's
                    // survey fails, that target gets an empty component list instead of stopping
                    // the whole import.
                    updateableComponents[i] = (ArrayList) UpdatePanelUtilities.doSurvey(initialTargets[i], reposItem, true);
                } catch (Exception ex) {
                    updateableComponents[i] = new ArrayList();
                    Trace.trace(TRACE_MASKF, 
                                " [UpdateWizardTasklet.doWizardImport()] caught exception " + ex + " from doSurvey()");
                }
                
                // The progress ids are the target's object id followed by those of its components,
                // in the same order as the rows in pDataTemp. The report listener below receives
                // the same ids.
                objIdTemp.add(cecConcurrencyInfo[i].getUpdateTarget().getObjectId());
                
                // The order of these checks matters. No owner gives status 0. CEC/Power status 1
                // together with an I/O impact summary of 1 gives status 1. A selected CEC/Power
                // target with the toggle on, or the I/O toggle with a summary other than 2, gives
                // status 3. Anything else gives status 2. For statuses 1 and 2 the owner entry is
                // nulled, so that afterwards piUpdOwner is non-null exactly where an import is
                // wanted.
                if (null == piUpdOwner[i]) {
                    // There is no updates-owned object for this target.
                    piUpdater[i] = null;
                    assessment[i] = TARGET_NO_UPDATE_SCHEME_SUPPORT;
                } else if ((cecConcurrencyInfo[i].getStatus() == 1) &&
                      (piUpdOwner[i].getIoImpactSummary() == 1)) {
                    // There are no CEC/Power updates and no I/O updates applicable.
                    piUpdOwner[i] = null;
                    assessment[i] = TARGET_NO_APPLICABLE_UPDATES;
                } else if (((isCecPowerToggleChecked) && (cecConcurrencyInfo[i].isSelectedForCecPower())) ||
                           ((isIoToggleChecked) && (piUpdOwner[i].getIoImpactSummary() != 2))) {
                    // Any target assessed as wanting updates allows the import to be issued.
                    hasTargetsWithUpdates = true;
                    
                    // Only targets being updated get an updater and this tasklet as listener.
                    piUpdater[i] = ((PIUpdater) piUpdOwner[i].getUpdaterInstance());
                    piUpdater[i].addUpdaterListener(this);
                    
                    // The attachment carries the object id and the install type.
                    // operationCompleted reads it back to address its reports, and uses its
                    // final-operation flag to tell the import completion from the apply
                    // completion.
                    OperationCompletedInfo attachment = new OperationCompletedInfo(cecConcurrencyInfo[i].getUpdateTarget().getObjectId(), currentCecPowerInstallType);
                    piUpdater[i].setAttachment(attachment);
                    assessment[i] = TARGET_HAS_UPDATE_USER_WANTS;
                } else {
                    // This (valid) target is not selected for any kind of update.
                    piUpdOwner[i] = null;
                    assessment[i] = TARGET_NOT_SELECTED_FOR_ANY_UPDATES;
                } // end if updater not null
                
                Trace.trace(TRACE_MASKD, 
                        " [UpdateWizardTasklet.doWizardImport()] assessment for target '" + cecConcurrencyInfo[i].getName() + "' is: " + assessment[i]);
                
                // Add data components for progress table
                pDataTemp.add(new ProgressData((new LocalizableText(cecConcurrencyInfo[i].getName())), 
                            cecConcurrencyInfo[i].getUpdateTarget().getObjectId(),
                            0));
                                
                // This part of the loop also accumulates newUpdateLevels
                // for each target. It also adds each PIUpdateableComponent to
                // a list so that it can be given to the updater when
                // importUpdatesThroughLevel() is issued.
                if (piUpdOwner[i] != null) {
                    // The components get their new update levels set or cleared here, which the
                    // apply step later reads.
                    try {
                        // Get newUpdateLevels for this target
                        componentList = (ArrayList) getUnstagedImports(updateableComponents[i],
                            piUpdOwner[i].isStandbyState(),
                            isImportConcurrentOnly());
                    }                
                    catch (Exception e) {
                        // if exception then no new update level is generated
                        componentList = new ArrayList(); 
                    }                                        
                }
                
                // Every returned component gets a progress row, a listener and an id, including
                // those whose new level was cleared.
                for (Iterator compIter = componentList.iterator(); compIter.hasNext(); ) {
                    PIUpdateableComponent importObj = (PIUpdateableComponent) compIter.next();  
                    // Component rows are indented under their target row by four spaces, the same
                    // width as INDENT.
                    pDataTemp.add(new ProgressData((new LocalizableText("    " + importObj.getName())), 
                        importObj.getObjectId(), 0));
                    importObj.addUpdaterListener(this);
                    // Each component gets its own attachment so that operationCompleted can send
                    // it a separate success report when it drops out of the apply.
                    importObj.setAttachment(new OperationCompletedInfo(importObj.getObjectId(), currentCecPowerInstallType));
                    objIdTemp.add(importObj.getObjectId());
                    
                    // Now add update levels for this component of this target
                    UpdateLevel updLevel = importObj.getNewUpdateLevel();
                    // A single newUpdateLevels list gathers the distinct levels of every target.
                    // Each updateLevels[i] is set to refer to this same list, and the same list is
                    // passed to importUpdatesThroughLevel.
                    if (updLevel != null && !newUpdateLevels.contains(updLevel)) {
                        newUpdateLevels.add(updLevel);
                    }
                    // levelTemp gathers each component once across all targets; it is the
                    // component list handed to the single import call.
                    if (!levelTemp.contains(importObj)) {
                        levelTemp.add(importObj);
                    }
                } //end for loop through components of the target
                
                // add the level info to the main levels data structure
                updateLevels[i] = newUpdateLevels;

                // Find the maximum estimated duration time of all the targets.
                long aTimeEstimate = getTimeEstimate(piUpdater[i], updateableComponents[i]);
                
                // The progress bar uses the longest single-target estimate, not the sum: estimates
                // of 600, 900 and 300 seconds give 900.
                if (aTimeEstimate > maxTimeEstimate) {
                    maxTimeEstimate = aTimeEstimate; 
                    Trace.trace(TRACE_MASKD, 
                            " [doWizardImport()] Estimated duration time is now: " + maxTimeEstimate);
                }
            } //end for each target
    
            progressData = (ProgressData[]) pDataTemp.toArray(progressData);
            objectId = (ObjectId[]) objIdTemp.toArray(objectId);
            
            // The progress panel calls progressEnded on this tasklet when it is dismissed, which
            // ends the wait below.
            PanelTaskletProgressListener progressListener = new PanelTaskletProgressListener(this);
            ProgressStartEvent event = 
                new ProgressStartEvent(
                    // The progress table title
                    new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                            "WIZARD_TITLE"),
                    // The progress table target text items
                    progressData,
                    // The time estimate for progress bar
                    maxTimeEstimate,
                    // The status text string
                    new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                            "PROGRESS_PANEL_STARTING_OPERATION"),
                    // The progress panel ID string
                    PROGRESS_PANEL_ID,
                    // No progress cancel callback
                    (ProgressCancelListener) null,
                    // Notified when the progress panel ends
                    this,
                    false);
            // The panel is started before the report listener exists and before any report is
            // sent.
            progressListener.startProgress(event);
            
            /*
             * Intermediate and completion reports are sent to this listener 
             * for each target/updates-owned object.
             */
            reportListener = new ProgressReportListenerImpl(PROGRESS_PANEL_ID, objectId, progressListener);

            Trace.trace(TRACE_MASKF, " [UpdateWizardTasklet.doWizardImport()] Starting import operation for each target object.");

            // Read once, so the per-target trace and the import call below use the same value.
            boolean importConcurrentOnly = isImportConcurrentOnly();

            // The monitor is held while the unselected targets are reported and the import is
            // issued. wait() then releases it so progressEnded can take the lock, set the flag and
            // call notifyAll.
            synchronized (this) {
                // Loop through all objects and report the ones that will not be updated.
                for (int i = 0; i < count; i++) {
                    Trace.trace(TRACE_MASKD, " [UpdateWizardTasklet.doWizardImport()] processing updater #" + i);
                    CompletionReport cr = null;
                    LocalizableText errorMsg = null;
                    
                    switch (assessment[i]) {
                    case TARGET_NO_APPLICABLE_UPDATES:
                        // no updates available
                        errorMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                "PROGRESS_PANEL_TARGET_UP_TO_DATE");
                        break;

                    case TARGET_NOT_SELECTED_FOR_ANY_UPDATES:
                        // this (valid) target is not selected for a CEC/Power or I/O Update
                        errorMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                "PROGRESS_PANEL_TARGET_DESELECTED");
                        break;
                        
                    case TARGET_HAS_UPDATE_USER_WANTS:
                        // this one has updates to install
                        hasTargetsWithUpdates = true;
                        if (importConcurrentOnly) {
                            Trace.trace(TRACE_MASKD, 
                                    " [UpdateWizardTasklet.importLoop()] issue import for concurrent updates only.");
                        } else {
                            Trace.trace(TRACE_MASKD, 
                                    " [UpdateWizardTasklet.importLoop()] issue import for all updates, even disruptive.");
                        }
                        break;

                    default:
                        // This target has no updates-owned object and cannot be updated.
                        errorMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                "PROGRESS_PANEL_CANNOT_UPDATE");
                        break;
                    } //end switch
                    
                    // Set up completion code and report for this object.
                    if (null != errorMsg) {
                        // Targets that will not be updated get an immediate FAIL report carrying
                        // the reason text, so their progress rows complete without any updater
                        // activity.
                        cr = new CompletionReport(cecConcurrencyInfo[i].getUpdateTarget().getObjectId());
                        cr.setCompletionCode(CompletionReportCode.FAIL);
                        cr.setData(errorMsg);
                        reportListener.completeReport(cr);
                    } // end if error to report
                } // end for each target object 
                
                // Targets to update are identified by non-null elements in piUpdOwner.
                if (hasTargetsWithUpdates) {
                    if (importConcurrentOnly) {
                        Trace.trace(TRACE_MASKD, 
                                " [UpdateWizardTasklet.importLoop()] issue import for concurrent updates only.");
                    } else {
                        Trace.trace(TRACE_MASKD, 
                                " [UpdateWizardTasklet.importLoop()] issue import for all updates, even disruptive.");
                    }
                    // Start import, just need one target to call import
                    int ii;
                    // The import is issued once, through the updater of the first target that
                    // still has an owner. The full piUpdater array, the combined levels and the
                    // components of all targets are passed in that single call.
                    for (ii = 0; ii < count; ii++) {
                        if (piUpdOwner[ii] != null) { break; }
                    }
                    
                    // hasTargetsWithUpdates is set only for targets assessed as wanting updates,
                    // and their piUpdOwner entries stay non-null. Whenever this line is reached,
                    // ii therefore names one of them.
                    if (ii < count) piUpdater[ii].importUpdatesThroughLevel(false, reposItem, 
                        importConcurrentOnly, newUpdateLevels, levelTemp, piUpdater); 
                }
            
                // Make sure we don't terminate until our progress window goes away.
                progressDismissed = false;
                // The flag is checked again after every wake-up and InterruptedException is
                // ignored, so the wait ends only once progressEnded has set progressDismissed.
                while (!progressDismissed) {
                    try {
                        Trace.trace(TRACE_MASKF, " [UpdateWizardTasklet.doWizardImport()] entering wait()");
                        wait();
                        Trace.trace(TRACE_MASKF, " [UpdateWizardTasklet.doWizardImport()] leaving wait()");
                    } catch (InterruptedException intEx) {
                    }
                } // end while (waiting for it to go away)
            } // end synchronized(this)
            Trace.trace(TRACE_MASKF, " [UpdateWizardTasklet.doWizardImport()] progress window has been dismissed");
        } //end if (mediaOk != 0)
        // The media stays mounted through the whole import and apply, and is released only after
        // the progress window has been dismissed.
        if (type == 1) {
            // Release lock if held by media process.
            releaseMediaDeviceLock();
            reposItem.setLocation(null);
        }

        // send a shutdown message to the main tasklet
        PanelTaskletRequest shutdown = new PanelTaskletRequest();
        // The "terminate" request is what service() turns into the redirect back to
        // ChangeInternalCodeTasklet. It is posted even after a media failure, so this path always
        // leaves the wizard.
        shutdown.setData("terminate", "terminate");
        try {
            // A failure to post is only logged, and this thread then ends.
            postRequest(null, shutdown);
        } catch (TaskletException te) {
            logException(te);
        }
        
        Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.doWizardImport()");
        return;
    } //end doWizardImport()
    
 
    /**
     * Gets the list of updates that would be imported.
     * 
     * @param components the list of PI updateable components for a selected system.
     * @param standbyState true means the target is in standby state, false means it is not in standby state
     * @param concurrentOnly true means that import should only import concurrent components, false 
     *     means that disruptive updates should be imported
     * @return a list of PI updateable components, each with its new update level set or cleared
     */
    private List getUnstagedImports(ArrayList components, boolean standbyState, boolean concurrentOnly) {
        // The target level is the non-disruptive stageable level, or the full stageable level when
        // the target is in standby or disruptive updates are allowed. With applied 10,
        // non-disruptive 12 and stageable 15, a running target limited to concurrent updates gets
        // 12, while a target in standby gets 15.
        int updateLevel = 0;
        int toBeLevel = 0;

        Trace.trace(TRACE_MASKD, "->UpdateWizardTasklet.getUnstagedImports");
        ArrayList unstagedList = new ArrayList();
            
        for (Iterator compIter = components.iterator(); compIter.hasNext(); ) {
            PIUpdateableComponent puc = (PIUpdateableComponent) compIter.next();
            updateLevel = puc.getAppliedLevel();
            
            toBeLevel = puc.getNonDisruptiveStagableLevel();
            
            Trace.trace(TRACE_MASKD, "getUnstagedImports: checking level EC=" +
                puc.getECNumber() + " level=" + 
                updateLevel);
            
            // if the target is in standby state or not concurrent only, then import disruptive updates
            if ((standbyState == true) || 
                (concurrentOnly == false)) {
                toBeLevel = puc.getStagableLevel();
            }
            
            // A new level is set only when it exists (not -1) and is above the applied level.
            if (toBeLevel != -1 && toBeLevel > updateLevel) {
                Trace.trace(TRACE_MASKD, 
                        "Adding update level EC=" + puc.getECNumber() + 
                        " level=" + toBeLevel); 
                puc.setNewUpdateLevel(puc.getECNumber(), toBeLevel);
            }
            else {
                // if no new level then reset to null since it may be left from an earlier operation
                puc.setNewUpdateLevel((UpdateLevel) null);
            }            
            // Every component is returned, even with its level cleared. operationCompleted treats
            // a null new level as "not in the apply".
            unstagedList.add(puc);
        } 
        
        Trace.trace(TRACE_MASKD, "<-UpdateWizardTasklet.getUnstagedImports");                    
        return unstagedList;
    } // end getUnstagedImports

    
    /**
     * Gets a time estimate for a target's updates to install + activate.
     * 
     * @param updater An updater with a target's updates selected.
     * @param updatesToImport A list of PI components having updates.
     * 
     * @return time estimate (in seconds).
     */
    private long getTimeEstimate(PIUpdater updater, ArrayList updatesToImport) {
        // The install type picks the estimate mode. Type 1 means no disruptive updates, with
        // activation. Type 2 means no disruptive updates and deferred disruption, with
        // installActivate left at its default of true. Any other type allows disruptive updates.
        Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.getTimeEstimate()");
    
        long estimate = 0;

        PIUpdateableComponentList updatesToApply = new PIUpdateableComponentList(updatesToImport);
        
        boolean allowDisruptiveUpdates = true;
        boolean installActivate = true;                // set default to allow activate
        boolean forConfirm = false;

        switch (currentCecPowerInstallType) {
            case 1:    // Concurrently install/activate.
                allowDisruptiveUpdates = false;
                installActivate = true;
                break;
            
            case 2:    // Deferred activation.
                allowDisruptiveUpdates = false;
                forConfirm = true;            
                break;
            
            default:   // Disruptive activation.
                allowDisruptiveUpdates = true;
                installActivate = true;
                break;
        }
        
        // The updater reports minutes, so 15 becomes 900 seconds.
        estimate = updater.
            getEstimatedTime(reposItem, allowDisruptiveUpdates, forConfirm, installActivate, updatesToApply) * 60; // convert to seconds
        
        Trace.trace(TRACE_MASKD, 
                " [getTimeEstimate()] disruptionAllowed: " + allowDisruptiveUpdates 
                + ", deferDisruption: " + forConfirm 
                + ", autoCommit: " + installActivate);

        Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.getTimeEstimate(), time estimate: " + estimate);
        
        return estimate;
    } //end getTimeEstimate()

    
    /**
     * Disruptive updates are imported only when the CEC/Power toggle is checked, at least one
     * CEC/Power target is selected, and the install type is 2 or 3. An I/O-only run always imports
     * concurrent updates only.
     */
    private boolean isImportConcurrentOnly() {
        boolean concurrentOnly = true;
        // disruptive updates are imported for deferred or disruptive install types
        if (isCecPowerToggleChecked && 
           combinedConcurrencyInfo.isAnyCecPowerUpdateSelected(cecConcurrencyInfo) && 
           (currentCecPowerInstallType == 2 ||
               currentCecPowerInstallType == 3))     
            concurrentOnly = false;

        return concurrentOnly;
    } //end isImportConcurrentOnly
    
    
    /**
     * Builds the data structure for the LIC level table on Level Details panel.
     * Also clears allowDeferred if a component must commit its new level.
     * 
     * @return The data to build the table with, or an empty list if this determined no components are updatable.
     */
    private List getLevelTableData(int index) throws HException {
        // Rows hold EC number, name, MTMS and the level to be reached. As a side effect,
        // allowDeferred is set to false if any component must commit its new level; it is never
        // set back to true here, so callers reset it first. An unchecked CEC/Power toggle gives an
        // empty list.
        Trace.trace(TRACE_MASKD, "-> UpdateWizardTasklet.getLevelTableData()");
        
        List tableList = new ArrayList();
        List newUpdateLevels = new ArrayList();
        
        if (isCecPowerToggleChecked) {
            // get components list for the target in the table
            List componentList = UpdatePanelUtilities.getComponentsByManagedObject(cecConcurrencyInfo[index].getUpdateTarget());

            for (Iterator cIter = componentList.iterator(); cIter.hasNext();) {
                PIUpdateableComponent component = (PIUpdateableComponent) cIter.next();

                String[] row = new String[4];
 
                row[0] = component.getECNumber();
                row[1] = component.getName();
                row[2] = component.getMTMS();
                int computedLevel;
                // Target statuses 0 and 1 keep every component at its applied level.
                if ((cecConcurrencyInfo[index].getStatus() != 1) && 
                   (cecConcurrencyInfo[index].getStatus() != 0) && 
                    isCecPowerToggleChecked) {
                    // There are updates overall and this component is updatable.
                    if (currentCecPowerInstallType == 1) {
                        // For a concurrent install the level reached is the non-disruptive
                        // stageable level.
                        computedLevel = component.getNonDisruptiveStagableLevel();
                        if (computedLevel != -1) { // -1 means not stagable, so switch to applied level.
                            Trace.trace(TRACE_MASKD, " [getLevelTableData()] Concurrent activation - Use the non-disruptive stageable level");
                        } else {
                            Trace.trace(TRACE_MASKD, " [getLevelTableData()] Concurrent activation - Non-disruptive stageable level is -1; use the applied level");
                            computedLevel = component.getAppliedLevel();
                        }
                    } else {
                        // Disruptive activation will install up to the stageable level.
                        Trace.trace(TRACE_MASKD, " [getLevelTableData()] Disruptive activation - Use the stageable level");
                        // For other install types it is the full stageable level.
                        computedLevel = component.getStagableLevel();
                    }
                } else {
                    // There are no updates for the entire target, so use the applied level.
                    Trace.trace(TRACE_MASKD, 
                            " [getLevelTableData()]Component up-to-date, use applied level"); 
                    computedLevel = component.getAppliedLevel();
                }
                
                row[3] = Integer.toString(computedLevel);

                Trace.trace(TRACE_MASKD, 
                    " [getLevelTableData()] Adding row: " + row[0] 
                    + ", " + row[1] + ", " + row[2] + ", " + row[3]);
                tableList.add(row);
                
                // Collect the new update levels for this target.
                if (computedLevel > component.getAppliedLevel()) {
                    // Only levels above the applied level count as new: applied 10 with stageable
                    // 15 records (EC, 15), while a stageable level of -1 records nothing.
                    UpdateLevel memo = new UpdateLevel(component.getECNumber(), computedLevel);
                    if (!newUpdateLevels.contains(memo)) {
                        newUpdateLevels.add(memo);
                    }
                }
            } //end for each component

            // check if deferred activate must be disabled for the new levels
            for (Iterator cIter = componentList.iterator(); cIter.hasNext();) {        
                PIUpdateableComponent component = (PIUpdateableComponent) cIter.next();        
                // The commit test looks at all of the target's new levels together, so it runs
                // only after the first loop has gathered them.
                if (component.mustCommitNewLevel(false, true, newUpdateLevels)) {
                    Trace.trace(TRACE_MASKT, "Deferred Activate has been disabled");
                    allowDeferred = false;
                }
            }
        } //end if (isCecPowerToggleChecked)
        
        Trace.trace(TRACE_MASKD, "<- UpdateWizardTasklet.getLevelTableData(), size: " + tableList.size());
        // The shared empty list is immutable; callers only read it.
        return (tableList.size() > 0) ? tableList : Collections.EMPTY_LIST;
    } //end getLevelTableData()

    
    /**
     * Builds the data structure for the I/O table on Level Details panel.
     * 
     * @return The data to build the table with, or an empty list if there are no I/O devices that need updates.
     */
    private List getIoLevelTableData(int targetIndex) {
        // Rows hold PARID, device name, machine and the available level of the owner's selected
        // I/O resources. The table is filled only when the I/O toggle is checked and the target
        // has an owner.
        Trace.trace(TRACE_MASKD, "-> UpdateWizardTasklet.getIoLevelTableData()");
        
        List tableList = new ArrayList();
        
        if (isIoToggleChecked) {
            PIUpdatesOwner owner = getPIOwnerForManagedObject(cecConcurrencyInfo[targetIndex].getUpdateTarget());
                
            if (null != owner) {
                for (Iterator rIter = owner.getIoSelected().iterator(); rIter.hasNext();) {    
                    ResourceItem resItem = (ResourceItem) rIter.next();
                                
                    String[] row = new String[4];
                    row[0] = resItem.getPARID();
                    row[1] = resItem.getDEVNM();
                    row[2] = resItem.getMachine();
                    row[3] = resItem.getAvailableLevelAtThisRelease();
                    
                    Trace.trace(TRACE_MASKD, 
                        " [getIoLevelTableData()] Adding row: " + row[0] 
                                        + ", " + row[1] + ", " + row[2] + ", " + row[3]);
                    
                    tableList.add(row);
                }
            }
        } //end if I/O toggle checked    
    
        Trace.trace(TRACE_MASKD, "<- UpdateWizardTasklet.getIoLevelTableData(), size: " + tableList.size());
        return (tableList.size() > 0) ? tableList : Collections.EMPTY_LIST;   
    } //end getIoLevelTableData()

    
    /**
     * Builds the data structure for the CEC/Power concurrency table on CEC Concurrency panel.
     * 
     * @return The data to build the table with.
     */
    private List getConcurrencyTableData() {
        // Row layout: selection as "true"/"false" text, name, status text, and the target index.
        // The index is what lets the panel's answers be matched back to cecConcurrencyInfo.
        Trace.trace(TRACE_MASKD, "-> UpdateWizardTasklet.getConcurrencyTableData()");

        List tableList = new ArrayList(cecConcurrencyInfo.length);
        
        for (int i = 0; i < cecConcurrencyInfo.length; i++) {
            Object[] row = new Object[4];
            // The selection is sent as text because the handler parses it back with Boolean.
            row[0] = new Boolean(cecConcurrencyInfo[i].isSelectedForCecPower()).toString();
            row[1] = cecConcurrencyInfo[i].getName();
            // Status 1 means no updates, 2 all concurrent, 3 all disruptive and 4 some concurrent;
            // any other value is shown as unable to query.
            switch (cecConcurrencyInfo[i].getStatus()) {
                case 1:
                    row[2] = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                            "TARGET_CONCURRENCY_STATUS_NO_UPDATES").toString();
                    break;
                case 2:
                    row[2] = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                            "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT").toString();
                    break;
                case 3:
                    row[2] = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                            "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE").toString();
                    break;
                case 4:
                    row[2] = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                            "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT").toString();
                    break;
                default:
                    row[2] = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                            "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY").toString();
                    break;
            } //end switch
            row[3] = new Integer(i);

            Trace.trace(TRACE_MASKD, " [getConcurrencyTableData()] Adding row: " + row[0] 
                    + ", " + row[1] + ", " + row[2] + ", " + row[3]);

            tableList.add(row);
        } //end for all targets
        
        Trace.trace(TRACE_MASKD, "<- UpdateWizardTasklet.getConcurrencyTableData(), size: " + tableList.size());
        return (tableList.size() > 0) ? tableList : Collections.EMPTY_LIST;
    } //end getConcurrencyTableData()

    
    /**
     * Builds the data structure for the CEC/Power artifact details table on CEC Details panel.
     * 
     * @return The data to build the table with.
     */
    private List getDetailsTableData(int targetIndex) {
        // Also refills detailsTableComponents, whose order must match the row indexes given out
        // below.
        Trace.trace(TRACE_MASKD, "-> UpdateWizardTasklet.getDetailsTableData()");

        detailsTableComponents = UpdatePanelUtilities.getComponentsByManagedObject(cecConcurrencyInfo[targetIndex].getUpdateTarget());
        List tableList = new ArrayList(detailsTableComponents.size()); 
        
        int rowCount = 0;
        for (Iterator cIter = detailsTableComponents.iterator(); cIter.hasNext();) {
            PIUpdateableComponent component = (PIUpdateableComponent) cIter.next();

            Object[] row = new Object[7];
            
            row[0] = component.getECNumber();
            row[1] = component.getName();
            row[2] = component.getMTMS();
            
            int applied = component.getAppliedLevel();
            int pproc = component.getNonDisruptiveStagableLevel();
            int papply = component.getNonDisruptiveApplyLevel();
            int maxstage = component.getStagableLevel(); //disruptive level
            int staged = component.getStagedLevel();
            
            Trace.trace(TRACE_MASKD, " [getDetailsTableData()] extracted levels: applied[" 
                    + applied + "], non-disruptive stageable[" + pproc + "}, non-disruptive apply[" 
                    + papply + "], stageable[" 
                    + maxstage + "], staged[" + staged + "]");
            
            row[3] = Integer.toString(applied);
            // With applied 10, non-disruptive stageable 10 and stageable 14, the row shows "10",
            // not applicable and "14".
            if (pproc > applied) {
                row[4] = Integer.toString(pproc);
            }
            else {
                row[4] = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                        "NOT_APPLICABLE_TEXT").toString();
            }
            if (maxstage > applied) {
                // is there anything to apply?
                row[5] = Integer.toString(maxstage);
            }
            else {
                row[5] = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                        "NOT_APPLICABLE_TEXT").toString();
            }
            // The running counter equals the component's position in detailsTableComponents.
            row[6] = new Integer(rowCount++);
        
            Trace.trace(TRACE_MASKD, " [getDetailsTableData()] Adding row: " + row[0] + ", " + row[1] + ", " 
                    + row[2] + ", " + row[3] + ", " + row[4] + ", " + row[5] + ", " + row[6]);

            tableList.add(row);            
        } //end for all components
        
        Trace.trace(TRACE_MASKD, "<- UpdateWizardTasklet.getDetailsTableData(), size: " + tableList.size());
        return (tableList.size() > 0) ? tableList : Collections.EMPTY_LIST;
    } //end getDetailsTableData()

    
    /**
     * Builds the data structure for the Firmware table on Confirm panel.
     * 
     * @return The data to build the table with.
     */
    private List getFirmwareTableData() {
        // Federation switches are left out, and row[3] keeps the original index. For targets [A,
        // switch S, B], the rows carry indexes 0 and 2.
        Trace.trace(TRACE_MASKD, "-> UpdateWizardTasklet.getFirmwareTableData()");

        List tableList = new ArrayList(cecConcurrencyInfo.length);        

        for (int i = 0; i < cecConcurrencyInfo.length; i++) {       
            
            // Federation switches are listed in the switch table, not here
            if (cecConcurrencyInfo[i].getUpdateTarget() instanceof PIFederationSwitches) {
            } else {
                Object[] row = new Object[4];
                row[0] = cecConcurrencyInfo[i].getName();

                // Yes appears only when the target has CEC/Power updates, the toggle is checked
                // and the target is selected.
                if (cecConcurrencyInfo[i].getStatus() != 1) {
                    // There are updates overall.
                    if (isCecPowerToggleChecked && cecConcurrencyInfo[i].isSelectedForCecPower()) { //selected
                        row[1] = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                "AFFIRMATIVE_TEXT").toString();
                    } else { //not selected
                        row[1] = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                "NEGATIVE_TEXT").toString();
                    }
                } else { //no changes
                    row[1] = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                            "NEGATIVE_TEXT").toString();
                } //end if has updates
                    
                PIUpdatesOwner owner = getPIOwnerForManagedObject(cecConcurrencyInfo[i].getUpdateTarget());
            
                // Yes appears only when the target has I/O updates (summary not 1), the I/O toggle
                // is checked and the summary is not 2.
                if (owner.getIoImpactSummary() != 1) {
                    // There are I/O updates overall.
                    if (isIoToggleChecked && owner.getIoImpactSummary() != 2) { //selected
                        row[2] = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                "AFFIRMATIVE_TEXT").toString();
                    } else { //not selected
                        row[2] = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                                "NEGATIVE_TEXT").toString();
                    }
                } else { //no changes
                    row[2] = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                            "NEGATIVE_TEXT").toString();
                } //end if has updates
                
                row[3] = new Integer(i);
                Trace.trace(TRACE_MASKD, " [getFirmwareTableData()] Adding row: " + row[0] 
                                                        + ", " + row[1] + ", " + row[2] + ", " + row[3]);

                tableList.add(row);
            } //end if not a federation switch
        } //end for all targets
        ((ArrayList) tableList).trimToSize();

        Trace.trace(TRACE_MASKD, "<- UpdateWizardTasklet.getFirmwareTableData(), size: " + tableList.size());
        // The cast is valid because the list was created here as an ArrayList.
        return (tableList.size() > 0) ? tableList : Collections.EMPTY_LIST;
    } //end getFirmwareTableData()

   
    /**
     * Adds all Federation Switch entries for redundancy note in the Confirm panel.
     * 
     * @return list
     */
    private List getFedSwitchList() {
        // Lists only the federation switch names, for the separate switch table on the confirm
        // panel.
        Trace.trace(TRACE_MASKD, "<> UpdateWizardTasklet.getFedSwitchList()");

        List tableList = new ArrayList(cecConcurrencyInfo.length);
        
        for (int i = 0; i < cecConcurrencyInfo.length; i++) {
            if (cecConcurrencyInfo[i].getUpdateTarget() instanceof PIFederationSwitches) {
                tableList.add(cecConcurrencyInfo[i].getName());
            }
        } //end for all targets
        ((ArrayList) tableList).trimToSize();

        return (tableList.size() > 0) ? tableList : Collections.EMPTY_LIST;
    } //end getFedSwitchList()
    

    /**
     * Builds the list of indices of the selected targets that are not in standby or recovery state.
     * 
     * @return List of target indices.
     */
    private List getQuiesceSystemsList() {
        // Returns the indexes of non-switch targets that have CEC/Power updates and are selected
        // with the toggle checked, and whose PI owner is in neither standby nor recovery state.
        // Owners that are not PI owners are skipped.
        Trace.trace(TRACE_MASKD, "<> UpdateWizardTasklet.getQuiesceSystemsList()");
        
        List aList = new ArrayList(cecConcurrencyInfo.length);
        UpdatesOwner owner;
        UpdateManager manager = UpdateManager.getUpdateManager();
        
        for (int i = 0; i < cecConcurrencyInfo.length; i++) {        
            // Skip Federation Switches and not-selected targets.
            if ((cecConcurrencyInfo[i].getUpdateTarget() instanceof PIFederationSwitches) ||
                (cecConcurrencyInfo[i].getStatus() == 1) || 
                (isCecPowerToggleChecked == false) ||
                (cecConcurrencyInfo[i].isSelectedForCecPower() == false)) {
                // Unqualified target
                continue;
            } //end if skippable targets
            
            owner = manager.getOwnerForManagedObject(cecConcurrencyInfo[i].getUpdateTarget());
            try {
                if (!(owner instanceof PIUpdatesOwner) || (((PIUpdatesOwner) owner).isStandbyState()) || 
                    (((PIUpdatesOwner) owner).isRecoveryState())) {
                    // Skip targets in standby or recovery mode
                    continue;
                }
                aList.add(new Integer(i));

                Trace.trace(TRACE_MASKD, 
                        " [getQuiesceSystemsList()] User should quiesce system: " + cecConcurrencyInfo[i].getName());

            } catch (HException ex) {
                // A failed state query leaves the target out of the list; it is only traced.
                Trace.trace(TRACE_MASKT, 
                        " [getQuiesceSystemsList()] caught exception: " + ex);
            }                    
        } //end for all targets
        
        ((ArrayList) aList).trimToSize();
        return (aList.size() > 0) ? aList : Collections.EMPTY_LIST;
    } //end getQuiesceSystemsList()

    
    /**
     * Builds the list of I/O adapters/devices that need to be taken offline by the user.
     * 
     * @return List of I/O adapters/devices.
     */
    private List getTakeOfflineTableData() {
        // Rows hold target name, PARID, device name and machine. Only owners whose I/O impact
        // summary is 4 contribute rows.
        Trace.trace(TRACE_MASKD, "-> UpdateWizardTasklet.getTakeOfflineTableData()");
        
        List aList = new ArrayList();
        
        for (int i = 0; i < cecConcurrencyInfo.length; i++) {        
            if (cecConcurrencyInfo[i].getUpdateTarget() instanceof PIFederationSwitches) {
                continue; // filter out Federation Switches
            } else {
                PIUpdatesOwner owner = getPIOwnerForManagedObject(cecConcurrencyInfo[i].getUpdateTarget());
                if (owner.getIoImpactSummary() != 4) {
                    // Not our target for I/O updates.
                    continue;
                }

                // build the array to hold the data
                for (Iterator rIter = owner.getIoToTakeOffline().iterator(); rIter.hasNext();) {    
                    ResourceItem resItem = (ResourceItem) rIter.next();
                                
                    String[] row = new String[4];
                    row[0] = cecConcurrencyInfo[i].getName();
                    row[1] = resItem.getPARID();
                    row[2] = resItem.getDEVNM();
                    row[3] = resItem.getMachine();
                    
                    Trace.trace(TRACE_MASKD, 
                            " [getTakeOfflineTableData()] Adding row: " + row[0] 
                            + ", " + row[1] + ", " + row[2] + ", " + row[3]);
                    
                    aList.add(row);
                }
            }
        } //end for all targets
        
        Trace.trace(TRACE_MASKD, 
                "<- UpdateWizardTasklet.getTakeOfflineTableData(), size: " + aList.size());
        return (aList.size() > 0) ? aList : Collections.EMPTY_LIST;  
    } //end getTakeOfflineTableData()
    

    /**
     * Sets/resets update-owned object's flags.
     * The flags are based on the UI selections.
     */
    private void setOwnerInstallFlags() {
        // Both flags are written for every target, set or cleared, so no value from an earlier run
        // remains.
        for (int i = 0; i < cecConcurrencyInfo.length; i++) {
            PIUpdatesOwner owner = getPIOwnerForManagedObject(cecConcurrencyInfo[i].getUpdateTarget());
        
            if (isCecPowerToggleChecked && cecConcurrencyInfo[i].isSelectedForCecPower()) {
                // clear Flag 8 (user selected this target)
                owner.setFlags(false, 8);
            } else {
                // set Flag 8 (user deselected this target)
                owner.setFlags(true, 8);
            }
                
            if (isIoToggleChecked) {
                // Summaries 1 and 2 clear flag 2, and any other summary sets it.
                switch (owner.getIoImpactSummary()) {
                    case 1:
                    case 2:
                        // clear Flag 2
                        owner.setFlags(false, 2);
                        break;
                                
                    default:
                        // set Flag 2
                        owner.setFlags(true, 2);
                        break;
                }
            } else {
                // clear Flag 2
                owner.setFlags(false, 2);                        
            } //end if I/O toggle checked    
            
        } //end for all targets's concurrency info
    } //end setOwnerInstallFlags()
    
    
    /**
     * Creates a localized version of the CEC/Power status string.
     * 
     * @return The status string.
     */
    private String getCecPowerStatusValue() {
        // The text is chosen from the combined CEC/Power status; any status other than 2 or 4
        // reads as all disruptive.
        LocalizableText status;
        
        if (combinedConcurrencyInfo.isCecPowerTargetSelected()) {
            switch (combinedConcurrencyInfo.getCecPowerConcurrencyStatus()) {
                case 2:
                    status = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                            "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT");
                    break;
                case 4:
                    status = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                            "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT");
                    break;
                default:
                    status = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                            "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE");
                    break;
            } //end switch (concurrency status)
        } else {
            // no target is selected
            status = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                    "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED");    
        } //end if targets are selected
        return status.toString();
    } //end getCecPowerStatusValue()

    
    /**
     * Creates a localized version of the CEC/Power install type string.
     *
     * @param value The value of the selected install type.
     * @return The install type string.
     */
    private String getCecPowerInstallTypeValue(int value) {
        LocalizableText result;
        // Any value other than 1 or 2 is shown as disruptive, with the user or HMC variant chosen
        // by userPowerControl.
        switch (value) { 
            case 1:
                result = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                        "SELECTED_INSTALL_TYPE_CONCURRENT");
                break;
            case 2:
                result = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                        "SELECTED_INSTALL_TYPE_DEFERRED");
                break;
            default:
                if (true == userPowerControl) {
                    result = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                            "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE");
                }
                else {
                    result = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                            "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE");
                }
                break;
        } //end switch (install type)
        return result.toString();
    } //end getCecPowerInstallTypeValue()
    
    
    /**
     * Creates a localized version of the I/O selection impact string.
     * 
     * @return The status string.
     */
    private String getIoSelectionImpactValue() {
        LocalizableText impact;
        
        // Status 3 reads as concurrent, 4 as take offline, and anything else as none selected.
        switch (combinedConcurrencyInfo.getIoStatus()) {
            case 3:
                impact = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                        "IO_IMPACT_CONCURRENT");
                break;
            case 4:
                impact = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                        "IO_IMPACT_TAKE_OFFLINE");
                break;
            default:
                impact = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", 
                        "IO_IMPACT_NONE_SELECTED");
                break;
        } //end switch (impact status)
        return impact.toString();
    } //end getIoSelectionImpactValue()

    
    /**
     * Stores the I/O resource list updated by the advanced I/O panel.
     * 
     * @param resList the updated resource list
     */
    public void setUpdatedResourceList(ResourceList resList) {
        // Called by the advanced I/O panel; the value is read and cleared by the Wizard3 refresh.
        Trace.trace(TRACE_MASKD, "-> UpdateWizardTasklet.setUpdatedResourceList(), resList: " + resList);
        
        this.updatedResList = resList;
        
        Trace.trace(TRACE_MASKD, "<- UpdateWizardTasklet.setUpdatedResourceList()");
    } //end setUpdatedResourceList()
    
        
    /**
     * Returns an instance of MediaServicesUtil, creating one if none exists.
     * 
     * @return An instance of MediaServicesUtil.
     */
    private MediaServicesUtil getMediaServicesUtil() {
        // Created on demand. releaseMediaDeviceLock drops the reference, so the next mount gets a
        // fresh instance.
        if (null == savedMediaServUtil) {
            savedMediaServUtil = new MediaServicesUtil(this);
        }
        return savedMediaServUtil;
    } // end getMediaServicesUtil()
    
    
    /**
     * Prepares the media device for use.
     * 
     * @param servicesUtil The MediaServicesUtil to be used for locking/mounting.
     * @param mediaType The media type that is to be prepared for use.
     * @param title The title for the wait/eject dialogs.
     * @param isExport True if the media is being prepared for export. False is
     *         for import or any possible future uses.
     * @return The prepared media device, or null if it could not be prepared.
     */
    private MediaDevice getMediaDevice(MediaServicesUtil servicesUtil, int mediaType,
                                LocalizableText title, boolean isExport) {
        Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.getMediaDevice()");                                    

        MediaDevice dev = null;
        try {
            dev = servicesUtil.prepareMedia(mediaType, 
                    title,
                    isExport,
                    null); //waitMessageData
        } catch (MediaServicesUtilException utilEx) {
            Trace.trace(TRACE_MASKT, " [getMediaDevice()] caught exception: " + utilEx);
            Trace.trace(TRACE_MASKT, " [getMediaDevice()] The exception type is: " + Integer.toString(utilEx.getErrorType()));
            
            // Error type 11 is passed over without a message; every other failure shows UPD0016.
            if (utilEx.getErrorType() != 11) {
                showMessage("UPD8001", "UPD0016");
            }
            
            // The lock is released on every failure, so callers that get null have nothing to
            // release.
            releaseMediaDeviceLock();
        }
        
        if (null == dev) {
            Trace.trace(TRACE_MASKD, " [getMediaDevice()] returning NULL for media device.");
        }
        
        Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.getMediaDevice()");
        return dev;
    } //end getMediaDevice()
    
    
    /**
     * If a MediaServicesUtil object exists, release its lock and remove its reference.
     * No exception will be thrown.
     */
    private void releaseMediaDeviceLock() {
        if (null != savedMediaServUtil) {
            try {
                Trace.trace(TRACE_MASKD, " [UpdateWizardTasklet.releaseMediaDeviceLock()] Releasing media device lock.");
                savedMediaServUtil.releaseMedia();
            } catch (MediaServicesUtilException utilEx) {
                // Do not throw exceptions here.
            }
            // Dropping the reference makes a second call a no-op. Exceptions are swallowed so that
            // this can run from catch blocks and from destroy.
            savedMediaServUtil = null;
        }
    } //end releaseMediaDeviceLock()    

    
    /**
     * Bring up the Firmware Updates License Agreement, which requires user to read the agreement and
     * accept (or reject) it.
     * 
     * @return True if the user accepts, false if not.
     */
    private boolean displayLicenseAgreement() {
        Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.displayLicenseAgreement()");
        
        boolean retValue = false;
        
        Trace.trace(TRACE_MASKD, " [displayLicenseAgreement()] client locale is: " + getClientInformation().getLocale());            
        
        DisplayLicenseForUpdatesExit licExit = new DisplayLicenseForUpdatesExit();
        try {
            // The agreement is shown on the client. Any TaskletException is logged and counts as a
            // rejection, which makes the caller terminate the task.
            retValue = ((Boolean) invokeExitOnClient(licExit)).booleanValue();
        }
        catch (TaskletException tEx) {
            Trace.trace(TRACE_MASKT, 
                " [displayLicenseAgreement()] caught tasklet exception: " + tEx);
            new FrameworkLog(classLogInfo, (short) -1615, tEx).log();
        }
        Trace.trace(TRACE_MASKT, 
            "<- UpdateWizardTasklet.displayLicenseAgreement(), returning result: " + retValue);
        return retValue;
    } //end displayLicenseAgreement()
    
    
    /**
     * Logs an exception to the log.
     * 
     * @param ex The exception to be processed.
     */
    public void logException(Throwable ex) {
        Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.logException()");
        Trace.trace(TRACE_MASKT, 
            "   processing exception: " + ex);        
        new FrameworkLog(classLogInfo, (short) -1565, ex).log();
        Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.logException()");    
        return;
    } //end logException()


    /**
     * Called by the updaters when an operation completes. Reports the result
     * to the progress panel and, after the import, starts the apply for each target.
     */
    public void operationCompleted(UpdaterEvent event)
    {
        // Status handling: 44 is partial success; 45 gets the success code with UPD0118; 2 is
        // failure. For those three, the details message replaces the summary when present. 46 asks
        // about powering off and sends no completion report. After that, a final-operation
        // attachment means the apply finished, and anything else means the import finished and the
        // apply starts.
        Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.operationCompleted()");
        boolean sendReport = true;
        
        // retrieve information from the event and updater object
        PIUpdater source = (PIUpdater) event.getSource();
        // The attachment was set in doWizardImport for the updater that raised this event.
        OperationCompletedInfo activateInfo = (OperationCompletedInfo) source.getAttachment();
        ObjectId objectId = activateInfo.getObjectId();
        CompletionReport report = new CompletionReport(objectId);
        
        int status = event.getCompletionStatus();
        LocalizableText msg = event.getMessage();
        
        Trace.trace(TRACE_MASKF, 
            "   UpdateWizardTasklet.operationCompleted()" + "   PIUpdater: [" +
            piUpdater + "]," +
            "   objectId: [" + objectId + "]," +
            "   status: [" + status + "],");
        if (null != msg) {    
            Trace.trace(TRACE_MASKF, 
                "   msg: [" + msg + "]");
        } else {
            Trace.trace(TRACE_MASKF, " [operationCompleted()] The completion message is null.");
        }
        
        // determine completion status
        if (44 == status) {
            Trace.trace(TRACE_MASKD, " [operationCompleted()] This is a partially successful completion.");
            report.setCompletionCode(CompletionReportCode.PARTIAL_SUCCESS);
            
            LocalizableText detailMsg = event.getDetailsMessage();
            if (null != detailMsg) {
                msg = detailMsg;
                Trace.trace(TRACE_MASKF, " [operationCompleted()] The detailed message is '" + msg + "'.");                        
            }
            report.setData(msg);
        } else if (45 == status) {
            Trace.trace(TRACE_MASKD, " [operationCompleted()] This is a partially successful completion.");
            // use same icon class as success
            report.setCompletionCode(CompletionReportCode.SUCCESS);

            String completeMessage = new String("UPD0118");                
            report.setText(new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", completeMessage));
            // append the details if provided also
            LocalizableText detailMsg = event.getDetailsMessage();
            if (null != detailMsg) {
                msg = detailMsg;
                Trace.trace(TRACE_MASKF, 
                        " [operationCompleted()] The detailed message is '" + msg + "'.");                        
            }
            report.setData(msg);
        } else if (2 == status) { 
            Trace.trace(TRACE_MASKD, " [operationCompleted()] This is a failure completion.");
            report.setCompletionCode(CompletionReportCode.FAIL);                                            
            LocalizableText detailMsg = event.getDetailsMessage();        
            if (null != detailMsg) {
                msg = detailMsg;
                Trace.trace(TRACE_MASKF, 
                        " [UpdateWizardTasklet.operationCompleted()] The detailed message is '" + msg + "'.");                                 
            }
            report.setData(msg);
        } else if (status == 46) {
            // No completion report here, because the operation is still running.
            sendReport = false;
                        
            if (null != msg) { reportListener.intermediateReport(new StepReport(objectId, msg)); }
            
            PIUpdatesOwner owner = (PIUpdatesOwner) source.getOwner();
            String userIPvsDefined = owner.getUserName() + "  -  " + owner.getCECMTMS();
            
            Trace.trace(TRACE_MASKF, 
                "operationCompleted() - need to power off " + userIPvsDefined);     
            
            // ask the user twice to confirm the power off
            boolean proceed = isUserContinuingAfterMsg("UPD0054", "UPD0107", 
                    new String[] {userIPvsDefined, CommonMsgApp.OK_BUTTON.toString(), CommonMsgApp.CANCEL_BUTTON.toString()}, 
                    new LocalizableText[] {CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON});

            // The second confirmation is asked only after OK on the first one; declining either
            // one clears the owner's power interlock.
            if (proceed) {        
                // second confirmation for unambiguous message            
                proceed = isUserContinuingAfterMsg("UPD0054", "UPD0110", 
                        new String[] {userIPvsDefined, CommonMsgApp.OK_BUTTON.toString(), CommonMsgApp.CANCEL_BUTTON.toString()}, 
                        new LocalizableText[] {CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON});
            }

            if (!proceed) {
                owner.setPowerInterlock(false);
            }

            Trace.trace(TRACE_MASKF, 
                "operationCompleted() - resume install/activate for " + userIPvsDefined); 
        } else if (activateInfo.isFinalOperation()) {
            // completion of the final operation
            report.setCompletionCode(CompletionReportCode.SUCCESS);

            // The success report for the apply closes the target's progress row.
            String completeMessage = new String("UPD0094");                           
            report.setText(new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", completeMessage));
        } else {
            // no error, so proceed to the apply step
            sendReport = false;
            // The single import covered every target, so one completion starts the apply for all
            // of them. Each attachment is flagged final so that the next completion produces the
            // success report.
            Trace.trace(TRACE_MASKD, " [UpdateWizardTasklet.operationCompleted()] prepare to start apply thread.");
            
            if (null != msg) { reportListener.intermediateReport(new StepReport(objectId, msg)); }

            // Start the auto-activation
            for (int i = 0; i < count; i++) {
                activateInfo = (OperationCompletedInfo) piUpdater[i].getAttachment();
                activateInfo.setFinalOperationFlag(true);
                piUpdater[i].setAttachment(activateInfo);
                
                /*
                 * Filter out any updateable components that will not have any updates in the apply.
                 */
                boolean hasUpdates = false;
                ArrayList finalComponentList = new ArrayList();
                
                // If no updates, skip this part.
                if (!updateLevels[i].isEmpty()) {
                    // loop through all components belonging to this target
                    for (Iterator compIter = updateableComponents[i].iterator(); compIter.hasNext();) {
                        PIUpdateableComponent component = (PIUpdateableComponent) compIter.next();
                        
                        Trace.trace(TRACE_MASKD, " [UpdateWizardTasklet.operationCompleted()] component [" + 
                            component.getName() + "] new update level is " + component.getNewUpdateLevel());
    
                        // A null level is one cleared by getUnstagedImports. Such a component is
                        // reported as successful now because it has no part in the apply.
                        if (component.getNewUpdateLevel() == null) {
                            // need to send a success report, since this component will not be in the apply.
                            OperationCompletedInfo subInfo = (OperationCompletedInfo) component.getAttachment();
                            report = new CompletionReport(subInfo.getObjectId());
                            report.setCompletionCode(CompletionReportCode.SUCCESS);
                            report.setText(new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0101", null));
                            reportListener.completeReport(report);
                            continue;
                        }
                        
                        finalComponentList.add(component);
                        hasUpdates = true;
                    } // end loop through updateable components for this target
                } //end skip if no updates at all                
                
                // Only components with a new level are passed to the apply.
                if (hasUpdates) {
                    // At least one component of the target has an update level, so start the apply.
                    new ChangeIntStartApply(piUpdater[i], activateInfo.getActivateType(), true, updateLevels[i], reportListener, 
                        new PIUpdateableComponentList(finalComponentList));
                } else {
                    // No updates at all for this target.  A success report will suffice.
                    report = new CompletionReport(activateInfo.getObjectId());
                    // A target with nothing to apply still gets a success report, so its progress
                    // row completes.
                    report.setCompletionCode(CompletionReportCode.SUCCESS);
                    report.setData(new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0100", null));
                    reportListener.completeReport(report);
                } //end if target has updates
            } // end for loop for each target
        } // end if final operation or import completion
        
        // The import completion and the power-off question send no completion report; the later
        // apply result closes those rows.
        if (sendReport) {
            reportListener.completeReport(report);
        }
        
        Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.operationCompleted()");
    } //end operationCompleted()
    
    
    /**
     * Called when the progress panel is dismissed; wakes up the waiting import thread.
     */
    public void progressEnded(String panelId) {
        // Registered as the progress end listener in doWizardImport. It sets the flag under the
        // same lock as the waiting thread, so the flag is seen as soon as that thread wakes.
        Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.progressEnded()");
        // Notify the waiting thread that the panel is dismissed.
        synchronized (this) {
            progressDismissed = true;
            Trace.trace(TRACE_MASKF, " [UpdateWizardTasklet.progressEnded()] entering notifyAll()");        
            notifyAll();
            Trace.trace(TRACE_MASKF, " [progressEnded()] leaving notifyAll()");
        }
        Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.progressEnded()");
        
        return;
    }
    
    
    /**
     * Determines whether any of the selected targets has a component that can upgrade its GA level.
     * 
     * @return true if at least one GA Upgrade is found, otherwise false.
     */
    private boolean isGAUpgradeAvailable() {
        // Stops at the first component of any initial target that offers a new GA EC stream,
        // whether or not the target is selected.
        Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.isGAUpgradeAvailable()");
        
        boolean gaAvailable = false;
        
        for (int i = 0, length = initialTargets.length; (i < length) && !gaAvailable; i++) {
            List components = UpdatePanelUtilities.getComponentsByManagedObject(initialTargets[i]);
            for (Iterator compIter = components.iterator(); (compIter.hasNext()) && !gaAvailable; ) {
                PIUpdateableComponent component = (PIUpdateableComponent) compIter.next();    
                
                if (null != component.getNewGAEcStream(false)) {
                    Trace.trace(TRACE_MASKD, 
                            " [isGAUpgradeAvailable()] Found a component that can upgrade its GA level.");
                    gaAvailable = true;
                }
            } //end for all components
        } //end for all targets

        Trace.trace(TRACE_MASKT, 
            "<- UpdateWizardTasklet.isGAUpgradeAvailable()");
        
        return gaAvailable;
    } //end isGAUpgradeAvailable()
    
    
    /**
     * Redirect to the MES upgrade task.
     * 
     * @param response The current PanelTaskletResponse object.
     */
    private void switchTasklet(PanelTaskletResponse response) {
        Trace.trace(TRACE_MASKF, "-> UpdateTasklet.switchTasklet()");

        // Redirect to the MES upgrade tasklet.
        String className = "com.ibm.hsc.websm.updates.MesUpgradeTasklet";
        
        Trace.trace(TRACE_MASKD, 
              " [switchTasklet()] redirect to class [" + className + "]");
        
        // The MES tasklet gets the repository through the "mesredir" entry.
        Map tempRD = new Hashtable();
        tempRD.put("mesredir", getMesRedirectData());
        
        response.redirect(className, savedRedirectData, this.getPresentationTaskParms(), tempRD);

        Trace.trace(TRACE_MASKF, "<- UpdateWizardTasklet.switchTasklet()");
    } // end switchTasklet()
    
    
    /**
     * Build and return MesRedirectData object.
     * 
     * @return MesRedirectData object.
     */
    private MesRedirectData getMesRedirectData() {
        Trace.trace(TRACE_MASKF, "<> UpdateWizardTasklet.getMesRedirectData()");
        
        MesRedirectData mesrd = new MesRedirectData();
        mesrd.setRepositoryItem(reposItem);
        
        return mesrd;
    }
    
    
    /**
     * Sets the owner flags and power interlocks, then starts the import on a
     * background thread and disposes the panel.
     */
    private void doTaskletCommand(PanelTaskletResponse response) {
        // set the flags on the updates-owned objects based on the wizard selections
        setOwnerInstallFlags();
    
        // reset the power interlocks of all targets and then set those of the
        // targets that are not in standby when the user controls the power.
        for (int i = 0; i < piUpdOwner.length; i++) {                        
            // Interlocks are first cleared on every owned target, so that only the targets chosen
            // below end up with one.
            PIUpdatesOwner owner = piUpdOwner[i];
            if (null != owner) { owner.setPowerInterlock(false); }
        } //end for all targets
        
        // An interlock is set only when the user controls the power, and only on selected targets
        // not in standby. Both lists index cecConcurrencyInfo, so the indexes fit piUpdOwner.
        if (userPowerControl) {
            for (Iterator iter = targetsNotInStandby.iterator(); iter.hasNext();) {
                int index = ((Integer) iter.next()).intValue();
                PIUpdatesOwner owner = piUpdOwner[index];
                if (null != owner) {
                    owner.setPowerInterlock(userPowerControl);
                }
            } //end for all targets
        } //end if user power control
        
        // Run the import asynchronously.
        Runnable wizRunImport = new Runnable() {
            public void run() {
                Trace.trace(TRACE_MASKT, "-> UpdateWizardTasklet.wizRunImport.run()");
                
                doWizardImport();
                
                Trace.trace(TRACE_MASKT, "<- UpdateWizardTasklet.wizRunImport().run()");
            } //end run()
        }; //wizRunImport runnable
        
        // The import waits until the progress window closes, so it runs on its own daemon thread
        // while this request is answered at once with dispose.
        Thread wizRunThread = new Thread(wizRunImport, "UpdateWizardTasklet import");
        wizRunThread.setDaemon(true);
        wizRunThread.start();
        
        // The next request expected is the "terminate" post, which service() handles before any
        // panel handler is asked.
        currentPanel = Wizard1PanelHandler;
        response.dispose();        
    } //end doTaskletCommand
    
    
    /**
     * Builds the data for the Quiesce Systems table on the Confirm panel.
     * 
     * @param targets List of indices of targets that are to be quiesced by the user.
     * @return List of rows for the table.
     */
    private List getQuiesceTableData(List targets) { 
        // Lists the names of the targets the user is asked to quiesce, taken by index from
        // cecConcurrencyInfo.
        Trace.trace(TRACE_MASKD, "<> AdvFeaturesTasklet.getQuiesceTableData()");
        List quiesceTbl = new ArrayList(targets.size());
        
        for (Iterator tIter = targets.iterator(); tIter.hasNext();) {
            int index = ((Integer) tIter.next()).intValue();
            String quiesceText = cecConcurrencyInfo[index].getName();
            quiesceTbl.add(quiesceText);
            Trace.trace(TRACE_MASKD, "Quiesce table Data = ["
                + quiesceText + "]");                                           
        } //end for all targets
        
        return (quiesceTbl.size() > 0) ? quiesceTbl : Collections.EMPTY_LIST;
    } //end getQuiesceTableData()
    

    /**
     * Handles the requests for one of the wizard panels.
     */
    interface PanelHandler {
        /**
         * currentPanel holds the handler for the panel now on screen. Every handler sets it before
         * answering, so the next request reaches the right panel.
         */
        void service(PanelTaskletRequest request, PanelTaskletResponse response)
                throws TaskletException;
    } //end interface PanelHandler
    
} //end class UpdateWizardTasklet
