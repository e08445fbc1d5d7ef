package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.sfp.updates.core.PIUpdateException;
import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.auiml.databeans.ucode.ResourceList;
import com.ibm.hsc.auiml.databeans.updates.PowerFruBean;
import com.ibm.hsc.auiml.databeans.updates.SystemInfoBean;
import com.ibm.hsc.ccfw.mom.PIFederationSwitches;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceException;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This panel tasklet controls the data collection and presentation of the System Information panel.  
 * The panel supports showing both a single panel and tabbed panel.
 */
public class SysInfoTasklet extends UpdatePanelUtilities implements FirmwareUpdateConstants, PIUpdateErrorIds {

    private static final String TRACE_MASKT = "XUPDSITT";
    private static final String TRACE_MASKF = "XUPDSITF";
    private static final String TRACE_MASKD = "XUPDSITD";

    private static FrameworkClassLogInfo logInfo = new FrameworkClassLogInfo((byte) 0xCB, "SysInfoTasklet");

    /**
     * This is assigned only on the initial request. Later requests and isTaskTargetName rely on
     * the value kept from then.
     */
    PanelTasklet parentTasklet; // references the task that launched this
                                    // task's panel - either the Advance
                                    // Features tasklet or the EC tasklet

    private ManagedObject targetCurrentlyProcessing;

    /**
     * This is non-null only while a media lock may be held. It is created only for repository type
     * 1 and reset to null on release.
     */
    private MediaServicesUtil savedMediaServUtil = null;

    private RepositoryItem reposItem; // reference to the reposItem object extracted
                                        // from the parent tasklet.

    private boolean isPowerFruPanelDisplayed = false;

    /**
     * Called when the user performs an action on the panel.
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {

        Trace.trace(TRACE_MASKT, "-> SysInfoTasklet.service()");
        Trace.trace(TRACE_MASKT, new StringBuffer().append("PanelTaskletRequest = ").append(request).toString());

        // get the button command to aid in processing
        boolean initialSetupOk = true;
        String command = (String) request.getData("command");
        Trace.trace(TRACE_MASKT, new StringBuffer().append("SysInfoTasklet.service(): Button Command: ").append(command).toString());

        // Is this the initial request?
        if (request.isInitialRequest()) {
            // Show the busy panel
            LocalizableText titleMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "SYSTEM_INFORMATION_TITLE");
            LocalizableText message = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT_GATHERING_INFO");

            showBusyDialog(titleMsg, message);

            Trace.trace(TRACE_MASKT, "SysInfoTasklet PanelTaskletRequest = InitialRequest");

            // get a handle to the parent tasklet so we have access to things
            // like the manage objects and such.
            parentTasklet = this.getParent();

            // The parent must be a ChangeInternalCodeTasklet or an AdvFeaturesTasklet. Any other
            // parent type makes this cast throw ClassCastException.
            if (parentTasklet instanceof ChangeInternalCodeTasklet)
                reposItem = ((ChangeInternalCodeTasklet) parentTasklet).getRepositoryItem();
            else
                reposItem = ((AdvFeaturesTasklet) parentTasklet).getRepositoryItem();

            // A null repository item is only traced here; setup continues as if it were valid.
            if (null == reposItem) {
                Trace.trace(TRACE_MASKD, " [SysInfoTasklet.service()] got null for repository item");

            } else {

                /*
                 * For an RSF repository, make sure the RSF server is available before going on.
                 */

                if (reposItem.getReposType() == 5) {

                    int reasonCode = 0;
                    String reasonText = "";
                    // A reason code of 0 means the check passed. The codes 20, 12 and 8 get their
                    // own insert text, and any other nonzero code falls to the last text.
                    if ((reasonCode = UpdatePanelUtilities.checkRSF()) != 0) {
                        if (reasonCode == 20) {
                            reasonText = "RSF is not supported";
                        } else if (reasonCode == 12) {
                            reasonText = "RSF is not configured";
                        } else if (reasonCode == 8) {
                            reasonText = "RSF is not enabled";
                        } else {
                            reasonText = "RSF is not enabled and not configured";
                        }

                        showMessage("UPD8001", "UPD0097", new String[] { reasonText }, null);

                        Trace.trace(TRACE_MASKD, new StringBuffer().append("RSF server not available, reason code ").append(reasonCode).toString());
                        // Termination also clears initialSetupOk, so the panel-building steps
                        // below are skipped. The busy dialog is still destroyed at the end of the
                        // initial request.
                        response.terminate();
                        initialSetupOk = false;
                    }
                }
            }

            // Is the initial request valid for this panel?
            if (initialSetupOk) {

                // Get the PresentationTaskParms from the parent tasklet
                PresentationTaskParms presentationTaskParms = parentTasklet.getPresentationTaskParms();
                if (presentationTaskParms != null) {
                    // Get the target IDs
                    ObjectId[] objectIds = presentationTaskParms.getTargetIds();

                    Trace.trace(TRACE_MASKD, new StringBuffer().append(" [SysInfoTasklet.service()] number of targets: ").append(objectIds.length).toString());

                    // Access the DVD if we're dealing with a DVD repository.
                    boolean mediaReady = true;
                    int reposType = reposItem.getReposType();

                    if (reposType == 1) {

                        // get the media device
                        savedMediaServUtil = new MediaServicesUtil(this);
                        // On a MediaServicesUtilException getMediaDevice has already released the
                        // lock and returns null. The null then leads to termination.
                        MediaDevice mediaDevice = getMediaDevice(savedMediaServUtil, mediaTypeOverride(6), new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
                                        "CHANGE_INT_CODE_TITLE"), false);

                        if (null != mediaDevice) {
                            // We have media, let's try to work with it.
                            try {
                                // The repository location is pointed at the mounted media so that
                                // the survey reads from it. It is reset to null once the panel is
                                // built.
                                reposItem.setLocation(mediaDevice.getMountPoint().getAbsolutePath());
                            } catch (MediaDeviceException mde) {
                                Trace.trace(TRACE_MASKT, new StringBuffer().append(" [SysInfoTasklet.service()] caught exception: ").append(mde).toString());

                                // There was a problem mounting the device
                                mediaReady = false;

                                try {
                                    // Display message
                                    LocalizableText errTitle = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD8001");
                                    MessageText errMessage = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0016");

                                    showMessageBox(true, errTitle, errMessage, null, null);
                                } catch (TaskletException te) {
                                    // log it and continue
                                    Trace.trace(TRACE_MASKF, " [SysInfoTasklet.service()] Exception working with message box!");
                                }
                            }
                        } else {
                            // No media device was prepared
                            mediaReady = false;
                        }
                    }

                    if (mediaReady) {

                        // It's time to gather data and show the panel.
                        try {
                            // Check to see if this is a single-system call, or
                            // if we're dealing with multiple systems.
                            if (objectIds.length == 1) {
                                // Single system case

                                Trace.trace(TRACE_MASKD, " [SysInfoTasklet.service()] Handle single target case.");

                                // A target count of exactly one gives the plain single panel.
                                // Every other count, including zero, takes the tabbed path. With
                                // zero targets the frame is shown with no tabs.
                                targetCurrentlyProcessing = (ManagedObject) this.getObjectForId(objectIds[0]);
                                SystemInfoBean sysInfoBean = getSystemInfoBean(targetCurrentlyProcessing, reposItem);
                                sysInfoBean.setBeanName("SystemInfoSingle");
                                response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "SystemInfo1Panel", sysInfoBean);
                            } else {
                                // Multi-system case
                                Trace.trace(TRACE_MASKD, " [SysInfoTasklet.service()] Handle multiple targets case.");

                                int numTargs = 0;

                                SystemInfoBean frameBean = new SystemInfoBean();
                                frameBean.setBeanName("SystemInfoFrameBean");

                                // Construct a DisplayAreaDescriptor for it.
                                DisplayAreaDescriptorData thisFrame = new DisplayAreaDescriptorData("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", // bundle
                                                "SystemInfoTPanel", // panel name
                                                frameBean, // data bean
                                                null, // data bean factory
                                                "The Frame");

                                // Array for holding the tabbed pane delegates
                                DisplayAreaDescriptorDelegate dadd[] = new DisplayAreaDescriptorDelegate[objectIds.length];

                                // Process all the objects!
                                for (numTargs = 0; numTargs < objectIds.length; numTargs++) {

                                    // For each target, fill in appropriate card.
                                    // Get a pane parms map set up.
                                    HashMap tpaneParms = new HashMap();
                                    // Each tab gets its own parameter map holding the shared
                                    // repository item and that target's bean.
                                    tpaneParms.put("sysInfoRepos", reposItem);

                                    targetCurrentlyProcessing = (ManagedObject) this.getObjectForId(objectIds[numTargs]);

                                    SystemInfoBean sysInfoBean = getSystemInfoBean(targetCurrentlyProcessing, reposItem);
                                    // Tab bean names are unique by index, for example SysInfoTab0,
                                    // SysInfoTab1 and SysInfoTab2 for three targets.
                                    sysInfoBean.setBeanName("SysInfoTab" + numTargs);
                                    tpaneParms.put("sysInfoBean", sysInfoBean);

                                    // Construct the delegate for the view panel
                                    dadd[numTargs] = new DisplayAreaDescriptorDelegate("com.ibm.hsc.websm.updates.SysInfoEcTasklet", tpaneParms);
                                    dadd[numTargs].setMountPoint("MountPointTPane");
                                }

                                // After the loop, numTargs equals objectIds.length.
                                Trace.trace(TRACE_MASKF, new StringBuffer().append("Number of panes to display is ").append(numTargs).toString());

                                // The frame and all tab delegates replace the current panel in one
                                // step.
                                response.replace(thisFrame, dadd);
                            }
                        } catch (IllegalArgumentException e) {
                            Trace.trace(TRACE_MASKF, new StringBuffer().append(" Caught exception: ").append(e).toString());
                            logException(e);
                            response.terminate();
                        } catch (HException e) {
                            Trace.trace(TRACE_MASKT, new StringBuffer().append(" [SysInfoTasklet.service()] Caught exception: ").append(e).toString());
                            // targetCurrentlyProcessing is assigned before each getSystemInfoBean
                            // call. It therefore names the target whose data gathering threw.
                            Trace.trace(TRACE_MASKD, new StringBuffer().append(" [SysInfoTasklet.service()] target that failed: ")
                                            .append(targetCurrentlyProcessing.getUIInfo().getName()).toString());

                            // The lock is released before the error message is shown. The later
                            // release for type 1 repositories then finds no util and does nothing.
                            releaseMediaDeviceLock();

                            // A PIUpdateException supplies its own message text. Any other
                            // HException gets the generic UPD0004 message with the failing
                            // target's name.
                            if (e instanceof PIUpdateException) {
                                MessageText errMessage = ((PIUpdateException) e).getMessageText();
                                try {
                                    showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD8004"), errMessage, MsgType.ERROR_MESSAGE, null);
                                } catch (TaskletException te) {
                                    // log it and continue
                                    Trace.trace(TRACE_MASKF, " [SysInfoTasklet.service()] Exception working with message box!");
                                }
                            } else {
                                try {
                                    showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD8004"), new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0004",
                                                    new String[] { targetCurrentlyProcessing.getUIInfo().getName() }), null, null);
                                } catch (TaskletException te) {
                                    // log it and continue
                                    Trace.trace(TRACE_MASKF, " [SysInfoTasklet.service()] Exception working with message box " + "for generic msg!");
                                }
                            }

                            Trace.trace(TRACE_MASKT, " [SysInfoTasklet.service()] Terminate task due to nonrecoverable error.");
                            response.terminate();
                        }
                    } else {
                        // report error for DVD problems, terminate
                        Trace.trace(TRACE_MASKT, " [SysInfoTasklet.service()] Terminate task due to error with DVD media.");
                        response.terminate();
                    }
                    // This runs after success and after every failure of a type 1 repository. In
                    // the HException path the lock was already released, but
                    // releaseMediaDeviceLock nulls savedMediaServUtil, so this second call does
                    // nothing. The location set from the mount point is cleared here.
                    if (reposType == 1) {
                        // Be a good citizen and release the media
                        // device lock for future use.
                        releaseMediaDeviceLock();

                        reposItem.setLocation(null);
                    }
                } else {
                    Trace.trace(TRACE_MASKF, "PresentationTaskParms is null");
                    HException hException = new HException("PresentationTaskParms is null");
                    new FrameworkLog(logInfo, (short) -1574, hException).log();

                    Trace.trace(TRACE_MASKT, " [SysInfoTasklet.service()] Terminate task since PresentationTaskParms is null.");
                    response.terminate();
                }
            }
            // This runs on every initial-request path, including the terminating ones, so the busy
            // dialog shown at the start never stays up.
            destroyBusyDialog();
        } else if (!request.isDisposed() && !request.isCanceled()) {
            /*
             * This section handles two cases: 1. View Levels for I/O data connections 2. View Levels for
             * Platform Information Firmware levels
             */

            // View I/O panel if they clicked the I/O Button
            if (command.equalsIgnoreCase("ViewIoButton")) {
                ResourceList surveyedIOList = SurveyAndImportHandler.getSurveyAndImportHandler().getEntireIOSurvey();
                // A null or empty survey list shows UPD0010 and leaves the current panel in place
                // through noAction.
                if (null != surveyedIOList && surveyedIOList.getResourceList().size() > 0) {
                    // Open child panel (tasklet) for the results. Keep the same
                    // repository parameters, but set the read only flag.
                    HashMap params = new HashMap();
                    params.put("repos", reposItem);
                    params.put("targets", null);
                    params.put("survey", surveyedIOList);
                    // The read-only flag is passed as the string "true", not a Boolean.
                    params.put("readonly", "true");
                    response.openModalChild(new DisplayAreaDescriptorDelegate("com.ibm.hsc.auiml.databeans.ucode.IOSurveyResultsTasklet", params));

                } else {
                    // Can't find I/O to display for some reason.
                    Trace.trace(TRACE_MASKF, " [SysInfoTasklet.service()] Can't get ResourceList to pass to " + "I/O tasklet. Tell user there are no "
                                    + "details to show.");
                    try {
                        showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD8001"), new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0010"), null, null);
                    } catch (TaskletException te) {
                        // log it and continue
                        Trace.trace(TRACE_MASKF, " [SysInfoTasklet.service()] Exception working with message box!");
                    }
                    response.noAction();
                }
                // View Firmware Levels for Platform Information Panel
            } else if (command.equalsIgnoreCase("ViewPowerFruButton")) {

                // Open the Power FRU Panel..
                LocalizableText titleMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "SYSTEM_INFORMATION_TITLE");
                LocalizableText message = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT_GATHERING_INFO");

                showBusyDialog(titleMsg, message);

                // Get Target Name
                String targetName = (String) request.getData("target");

                // Code to Execute hscdc -m <targetName> /usr/hmcrbin/dlslic
                String programName = null;
                // The command is hscdc followed by the encrypted program path, then "-m" and the
                // target name. Only the exit code of the command is used. The displayed levels
                // come from the separate bpa.frus.lst file.
                String hscdc = new String("/opt/hsc/bin/hscdc");
                String bpaFruFile = new String("/opt/ccfw/data/bpa.frus.lst");
                // This accumulates the file with a newline after every line. For example, the
                // lines "a" and "b" give "a\nb\n". An empty file leaves it as "".
                String dataFile = new String("");
                String strX = null;

                PowerFruBean bean = new PowerFruBean();
                try {
                    if (!isTaskTargetName(targetName)) {
                        throw new IllegalArgumentException("Unknown target: " + targetName);
                    }
                    // The target name is appended to the command line as it stands. It must first
                    // match one of this task's targets. Otherwise the IllegalArgumentException
                    // above goes to the catch below, and the panel shows the exception text
                    // instead of levels.
                    programName = hscdc + " " + Crypt.encrypt("/usr/hmcrbin/dlslic");
                    programName += " -m " + targetName;

                    Trace.trace(TRACE_MASKD, new StringBuffer().append("Executing [").append(programName).append("]").toString());

                    // Use EExec static Method 
                    EExecResult eer = EExec.Exec(programName);
                    Trace.trace(TRACE_MASKD, new StringBuffer().append("RC=").append(eer.rc).toString());

                    // On a nonzero return code the file is not read, and the panel shows only the
                    // code.
                    if ((eer.rc) != 0) {
                        Trace.trace(TRACE_MASKF, new StringBuffer().append("Command ").append(programName).append(" returned a non-zero return code. rc = ").append(eer.rc).toString());
                        Trace.trace(TRACE_MASKF, new StringBuffer().append("stderr is <").append(eer.stderr).append(">").toString());
                        Trace.trace(TRACE_MASKF, new StringBuffer().append("stderr is <").append(eer.stderr).append(">").toString());
                        bean.setLevelsOutput("*** Execute Error *** \n Return Code: " + eer.rc);

                    } else {
                        Trace.trace(TRACE_MASKF, new StringBuffer().append("Command ").append(programName).append(" returned a zero. Now Try to " +
                                "Read in bpa.frus.lst file.").toString());
                        FileInputStream fstream = new FileInputStream(bpaFruFile);
                        BufferedReader d = new BufferedReader(new InputStreamReader(fstream));
                        while ((strX = d.readLine()) != null) {
                            dataFile += strX + "\n";
                        }
                        Trace.trace(TRACE_MASKF, new StringBuffer().append("bpa.frus.lst contents is <").append(dataFile).append(">").toString());
                        bean.setLevelsOutput(dataFile);
                    }

                } catch (Exception ex) {
                    Trace.trace(TRACE_MASKF, new StringBuffer().append("Error Executing Command ").append(programName).append("Exception: ").append(ex).toString());
                    bean.setLevelsOutput("*** EXCEPTION ***\n" + ex);

                    logException(ex); // Log it.
                }

                destroyBusyDialog();

                // This flag makes the next disposed or canceled request close only the Power FRU
                // child panel (response.dispose) instead of terminating the whole task. It is
                // cleared again there.
                isPowerFruPanelDisplayed = true;
                // This panel opens whether the command succeeded or not.
                response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "PowerFruPanel", bean);

            } else {

                // Take no action, just in case it wasn't one of ours.
                Trace.trace(TRACE_MASKT, " [SysInfoTasklet.service()] Ignore Action: none of our specified " + "actions");
                response.noAction();
            }

            // Handle Panel being disposed here
        } else {
            // This branch handles disposed or canceled requests. Only the Power FRU child's
            // disposal keeps the task alive.
            if (isPowerFruPanelDisplayed) {
                Trace.trace(TRACE_MASKT, " [SysInfoTasklet.service()] Power Fru Panel is being disposed. " + "Take No Action");
                isPowerFruPanelDisplayed = false;
                response.dispose();
            } else {
                Trace.trace(TRACE_MASKT, " [SysInfoTasklet.service()] Terminate task because the panel is " + "being disposed.");
                response.terminate();
            }
        }

        Trace.trace(TRACE_MASKT, "<- SysInfoTasklet.service()");
    }

    /*
     * Tells whether the given name is the name of one of the targets of this task.
     */
    private boolean isTaskTargetName(String name) throws Exception {
        // A null name, or a missing parent (before the initial request), never matches.
        if (null == name || null == parentTasklet) {
            return false;
        }
        PresentationTaskParms parms = parentTasklet.getPresentationTaskParms();
        if (null == parms) {
            return false;
        }
        ObjectId[] ids = parms.getTargetIds();
        // A null target array and null managed objects are skipped. Names must match exactly and
        // are case-sensitive.
        for (int n = 0; null != ids && n < ids.length; n++) {
            ManagedObject mo = (ManagedObject) this.getObjectForId(ids[n]);
            if (null != mo && name.equals(mo.getUIInfo().getName())) {
                return true;
            }
        }
        return false;
    }

    /*
     * Builds the SystemInfoBean to be used by the panels of this task.
     */
    private SystemInfoBean getSystemInfoBean(ManagedObject target, RepositoryItem reposItem) throws HException {

        Trace.trace(TRACE_MASKT, "-> SysInfoTasklet.getSystemInfoBean()");

        String objectName = target.getUIInfo().getName();
        LocalizableText bundleName = new LocalizableText(objectName);
        Trace.trace(TRACE_MASKD, new StringBuffer().append(" [getSystemInfoBean()] Displayable name = ").append(bundleName).toString());

        SysInfoEcInternalCodeData sysInfoEcIntCodeData = getSysInfoData(target, reposItem);

        Trace.trace(TRACE_MASKF, " [getSystemInfoBean()] Got SysInfoData.");

        // The IO button is left at the bean's default for repository types 1, 4 and 0 and disabled
        // for all others. The FRU button is always set explicitly, enabled only when the target's
        // owner has at least one BPA FSP client.
        SystemInfoBean sysInfoEcIntCodeBean = new SystemInfoBean(bundleName, sysInfoEcIntCodeData);

        // Enable or disable the IO and FRU button.
        int reposType = reposItem.getReposType();

        // Enable the IO button for the following repository types
        if (reposType == 1 || reposType == 4 || reposType == 0) {
            // Enable the IO button
        } else {
            // Disable the IO button
            sysInfoEcIntCodeBean.setIoButtonStatus(false);
        }

        // Enable the Power FRU button if targets has a BPA FSP clients
        if (UpdatePanelUtilities.getPIOwnerForManagedObject(target).getBpaFspClients().size() > 0) {
            // Target has BPA ... enable button
            sysInfoEcIntCodeBean.setFruButtonStatus(true);
        } else {
            // No BPA .. Disable button
            sysInfoEcIntCodeBean.setFruButtonStatus(false);
        }

        Trace.trace(TRACE_MASKT, "<- SysInfoTasklet.getSystemInfoBean()");
        return sysInfoEcIntCodeBean;
    }

    /*
     * Gets the EC level data for the System Information panel from a survey of the target.
     */
    private SysInfoEcInternalCodeData getSysInfoData(ManagedObject target, RepositoryItem reposItem) throws HException {

        Trace.trace(TRACE_MASKT, "->SysInfoTasklet.getSysInfoData()");

        ObjectId objectID = target.getObjectId();
        SysInfoEcInternalCodeData sysInfoEcIntCodeData = new SysInfoEcInternalCodeData(objectID);

        sysInfoEcIntCodeData.setTargetName(target.getUIInfo().getName());
        // PIFederationSwitches targets never look up an owner for MTMS. They always show
        // "Undefined".
        if (target instanceof PIFederationSwitches) {
            sysInfoEcIntCodeData.setTargetMTMS("Undefined");
        } else {
            sysInfoEcIntCodeData.setTargetMTMS((UpdatePanelUtilities.getPIOwnerForManagedObject(target).getCECMTMS()));

        }

        int reposType = reposItem.getReposType();
        sysInfoEcIntCodeData.setRepositoryLocation(UpdatePanelUtilities.getRepositoryLocationText(reposType).toString());
        // if no repository configured, hide the columns
        if (reposType == -1) {
            sysInfoEcIntCodeData.setHideColumns(true);
        }

        // take the survey step
        List surveyResults = doSurvey(target, reposItem, true);

        // establish initial tally for concurrent updates ok
        boolean concurrentUpdatesOk = true;
        // The reason stays empty when every component allows concurrent updates.
        String updatesDisabledReason = "";

        // text for the update status
        LocalizableText licTypeText = null;

        // at least one EC contains deferred code
        boolean atLeastOneDeferredEC = false;

        // Loop through data, and add it to the page
        Iterator i = surveyResults.iterator();
        while (i.hasNext()) {

            // Every survey entry must be a PIUpdateableComponent. On an empty survey no EC rows
            // are added, setEcValid is never called, concurrentUpdatesOk stays true, and the
            // status shows ENABLED_TEXT with an empty reason.
            PIUpdateableComponent update = (PIUpdateableComponent) i.next();
            // EC data
            SysInfoEcData sysInfoEc = new SysInfoEcData();

            sysInfoEc.setEcNumber(update.getECNumber());

            sysInfoEc.setEcType(update.getName());

            sysInfoEc.setEcMTMS(update.getMTMS());

            // Note that there may not be data for any of the levels below.
            // These data bean constructors require an int, so use -1
            // if there is no data
            SysInfoLevelData stageableLevel;
            SysInfoLevelData nonDisruptiveStageableLevel;

            if (update.isSomethingStagable()) {
                stageableLevel = new SysInfoLevelData(update.getStagableLevel());
                nonDisruptiveStageableLevel = new SysInfoLevelData(update.getNonDisruptiveStagableLevel());
            } else {
                stageableLevel = new SysInfoLevelData(-1);
                nonDisruptiveStageableLevel = new SysInfoLevelData(-1);
            }
            // The bean and survey names are offset by one step. appliedLevel holds the
            // apply-in-progress level, activatedLevel holds the applied level, and acceptedLevel
            // holds the committed level.
            SysInfoLevelData appliedLevel = new SysInfoLevelData(update.getApplyInProgressLevel());
            SysInfoLevelData activatedLevel = new SysInfoLevelData(update.getAppliedLevel());
            SysInfoLevelData acceptedLevel = new SysInfoLevelData(update.getCommittedLevel());

            sysInfoEc.setRetrievableLevelData(stageableLevel);
            sysInfoEc.setRetrievableconcurrentLevelData(nonDisruptiveStageableLevel);
            sysInfoEc.setInstalledLevelData(appliedLevel);
            sysInfoEc.setActivatedLevelData(activatedLevel);
            sysInfoEc.setAcceptedLevelData(acceptedLevel);

            // Deferred levels default to 0, not the -1 used for missing stageable levels. They
            // keep 0 unless the component is a platform IPL FSP with deferred fixes. For other
            // components setHasDeferredFixes is never called, so the bean keeps its own default.
            SysInfoLevelData previousDeferredLevel = new SysInfoLevelData(0);
            SysInfoLevelData incomingDeferredLevel = new SysInfoLevelData(0);

            // Only platform IPL FSP components can carry deferred fixes
            if (update.isPlatformIPLFSP()) {
                if (update.hasDeferredFixes()) {
                    sysInfoEc.setHasDeferredFixes(true);
                    atLeastOneDeferredEC = true;

                    incomingDeferredLevel = new SysInfoLevelData(
                                    update.getCurrentDeferredLevel());
                    previousDeferredLevel = new SysInfoLevelData(update.getPreviousDeferredLevel());

                } else {
                    sysInfoEc.setHasDeferredFixes(false);
                }
            }

            sysInfoEc.setCurrentDeferredLevelData(incomingDeferredLevel);
            sysInfoEc.setPreviousDeferredLevelData(previousDeferredLevel);

            // Add the EC to the list
            sysInfoEcIntCodeData.addSysInfoEcData(sysInfoEc);
            // This flag is set once any EC is added and is never cleared here.
            sysInfoEcIntCodeData.setEcValid(true);

            Trace.trace(TRACE_MASKF, new StringBuffer().append("   SysInfoTasklet.getSysInfoData() - EC number is: ").append(update.getECNumber()).append(", LIC type is: ")
                            .append(update.getName()).append(", MTMS is: ").append(update.getMTMS()).toString());

            Trace.trace(TRACE_MASKF, new StringBuffer().append("    stageable level is '").append(stageableLevel.getLevel()).append("', ").append("non-disruptive stageable level is '")
                            .append(nonDisruptiveStageableLevel.getLevel()).append("', ").append("apply in progress level is '").append(appliedLevel.getLevel()).append("', ").toString());

            Trace.trace(TRACE_MASKF, new StringBuffer().append("    applied level is '").append(activatedLevel.getLevel()).append("', ").append("committed level is '").append(acceptedLevel.getLevel())
                            .append("'").toString());

            if (concurrentUpdatesOk == true && !update.isConcurrentUpdatingEnabled()) {
                // The first component with concurrent updates disabled
                // clears the flag and supplies the reason text; later
                // ones leave both unchanged.
                concurrentUpdatesOk = false;

                updatesDisabledReason = update.getUpdatingDisabledReason().toString();
                Trace.trace(TRACE_MASKF, new StringBuffer().append(" [getSysInfoData()] Component '").append(update.getName()).append("' is disabled for concurrent updates: ")
                                .append(updatesDisabledReason).toString());
            }
        }

        // The panel-level flag is true if any single component reported deferred fixes.
        sysInfoEcIntCodeData.setHasDeferredFixes(atLeastOneDeferredEC);

        // Figure out what concurrent firmware update info to show
        boolean updatesDisabled;
        if (concurrentUpdatesOk) {
            updatesDisabled = false;
            licTypeText = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "ENABLED_TEXT");
        } else {
            updatesDisabled = true;
            licTypeText = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "DISABLED_TEXT");
        }

        // Set the various concurrent update ok/reason items in the bean
        sysInfoEcIntCodeData.setUpdateDisabled(updatesDisabled);
        sysInfoEcIntCodeData.setUpdateStatus(licTypeText.toString());
        sysInfoEcIntCodeData.setDisableReason(updatesDisabledReason);

        Trace.trace(TRACE_MASKT, "<- SysInfoTasklet.getSysInfoData()");

        return sysInfoEcIntCodeData;
    }

    /**
     * Called when this instance of com.ibm.hwmca.fw.task.Task is being destroyed.
     */
    public void destroy() {
        // trace destroys as <>
        Trace.trace("XUPDSITF", "<> SysInfoTasklet.destroy()");
        // The lock is released here in case the task is torn down while media is still held. This
        // call does nothing if the lock was already released.
        releaseMediaDeviceLock();
    }

    /**
     * Prepares the media for use. Handles exceptions.
     * 
     * @param mediaServUtil -
     *            the MediaServicesUtil instance to use; must be initialized prior to call
     * @param mediaType -
     *            indicates type of media you're wanting to "prepare"
     * @param taskLabel -
     *            text to use as the label for the task in the waiting panel
     * @param holdServiceLogs -
     *            passed through to prepareMedia
     * @return The MediaDevice of the media you want to use, or null if it could not be prepared.
     */
    private MediaDevice getMediaDevice(MediaServicesUtil mediaServUtil, int mediaType, LocalizableText taskLabel, boolean holdServiceLogs) {

        Trace.trace(TRACE_MASKT, "-> SysInfoTasklet.getMediaDevice()");

        MediaDevice mediaDevice = null;

        // Prepare the media!
        try {
            mediaDevice = mediaServUtil.prepareMedia(mediaType, taskLabel, holdServiceLogs, null);
        } catch (MediaServicesUtilException msue) {

            // For every error type the lock is released below and null is returned. Only error
            // type 11 skips the message box.
            Trace.trace(TRACE_MASKT, new StringBuffer().append(" [getMediaDevice()] caught exception: ").append(msue).toString());
            Trace.trace(TRACE_MASKT, new StringBuffer().append(" [getMediaDevice()] The exception type is: ").append(Integer.toString(msue.getErrorType())).toString());

            // If they cancel out, don't bother showing the message
            if (msue.getErrorType() != 11) {

                // There was a problem mounting the device
                try {
                    // Display message
                    LocalizableText titleMsg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD8001");
                    MessageText message = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0016");

                    showMessageBox(true, titleMsg, message, null, null);

                } catch (TaskletException te) {
                    // log it and continue
                    Trace.trace(TRACE_MASKF, " [getMediaDevice()] Exception working with message box!");
                }
            }

            // Be a good citizen and release the media device lock.
            releaseMediaDeviceLock();
        }

        if (null == mediaDevice) {
            Trace.trace(TRACE_MASKD, " [getMediaDevice()] returning NULL for media device.");
        }

        Trace.trace(TRACE_MASKT, "<- SysInfoTasklet.getMediaDevice()");
        return mediaDevice;
    }

    /**
     * Releases the media device lock held by this tasklet's media services util instance,
     * if there is one.
     */
    private void releaseMediaDeviceLock() {
        // This is idempotent. The util is dropped even when releaseMedia throws, so a failed
        // release is never retried.
        if (null != savedMediaServUtil) {
            try {
                // Releasing media device lock.
                Trace.trace(TRACE_MASKD, " [SysInfoTasklet.releaseMediaDeviceLock()] Releasing media device lock.");
                savedMediaServUtil.releaseMedia();
            } catch (MediaServicesUtilException msue) {
                // ignored
            }
            savedMediaServUtil = null;
        }
    }

    /**
     * Logs any exception passed in using the framework log. Throwable Exception or Error.
     */
    public void logException(Throwable throwableObj) {
        // Every exception passed here is logged under the same log id, whatever its type.
        FrameworkLog msg = new FrameworkLog(logInfo, (short) -1575, throwableObj);
        msg.log();
    }

}
