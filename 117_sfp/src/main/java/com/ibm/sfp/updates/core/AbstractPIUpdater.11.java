package com.ibm.sfp.updates.core;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.xfw.updates.Updater;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

abstract public class AbstractPIUpdater extends Updater
        implements
            com.ibm.sfp.updates.core.PIUpdateErrorIds,
            com.ibm.sfp.updates.core.PIUpdateDefines
{
    /**
     * When this is set and checkIO is requested, sendCompletion reports status 2 with this
     * message.
     */
    protected com.ibm.hwmca.fw.util.MessageText ioMicrocodeFailure;

    ////**Show PFW Errors after adapter updates **////
    /**
     * Strings for PFW activation
     */
    protected StringBuffer activateLPARErrors = new StringBuffer();
    protected String ownerMTMS = "";
    protected int compatibilityOperation = 0;
    protected String logName = null;

    // PFW Message
    protected String pfwMsgKey = null;
    /**
     * new Integer always creates a distinct object, so this monitor is never shared with a cached
     * Integer instance. A boxed literal here would share the lock with unrelated code.
     */
    protected Integer pfwLock = new Integer(0);
    protected int pfwProgressTotal = 0;
    protected int pfwProgressDone = 0;
    protected ArrayList pfwToDoList = new ArrayList();
    protected ArrayList pfwInProgressList = new ArrayList();

    /**
     * Each system listed here forces completion status 2 in sendCompletion, with one MTMS per line
     * in the message.
     */
    private java.util.ArrayList<PIUpdateableComponent> deferredCoreInitCECs = new java.util.ArrayList<>();

    private java.util.ArrayList<PIUpdateableComponent> powerOnToRecoveryCECs = new java.util.ArrayList<>();

    /**
     * @param compList
     */
    private void activateConcurrently(List compList) throws HException
    {

        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> activateConcurrently()");
        // The error buffer is cleared so that errors from an earlier activation are not reported
        // again.
        activateLPARErrors.setLength(0);

        // Get systems that should be activated
        PIUpdateableComponent piUC = null;

        performTask(13, compList);

        // Add all partitions for activation.
        pfwToDoList = new java.util.ArrayList();
        ListIterator iter = compList.listIterator();
        while (iter.hasNext()) {
            piUC = (PIUpdateableComponent) iter.next();
            if (piUC.isFlagSet(8192)) {

                String mtms = piUC.getMTMS();
                java.util.Vector lparBeans = new java.util.Vector();
                PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();

                // Create a client to the FSP
                PIHSCCECClient cecClient = owner.createFspClient(mtms);
                try {
                    // A failure reading partitions from any one system aborts the whole activation
                    // with error -1940. No partition is activated, not even those already queued
                    // from earlier systems.
                    lparBeans = cecClient.getLPARDataBeans(null, false);
                } catch (PIHscClientException e) {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Exception Thrown running RMC command", e);
                    HException hexc = new PIUpdateException((short) -1940, e, logName);
                    throw hexc;
                }
                for (int j = 0; j < lparBeans.size(); j++) {
                    PILPARDataBean lpar = (PILPARDataBean) lparBeans.get(j);
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Checking " + lpar.getInternalName());
                    // Only RPA partitions that are running are queued; powered-off partitions and
                    // those at open firmware are skipped.
                    if (!com.ibm.hmc.common.lpar.LparTypeUtils.isAnyRpaPartition(lpar
                            .getDefinitionState())) {
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Not an RPA partition");
                    } else if (lpar.isStatePowerOff()) {
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Partition is powered off");
                    } else if (lpar.isStatePowerOnFirmware()) {
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Partition is at open firmware");
                    } else {
                        pfwToDoList.add(lpar);
                    }
                }
            }
        }

        // Create as many threads as allowed
        if (pfwToDoList.size() > 0) {
            // The default of 190 workers can be replaced by an integer read from the override
            // file. If the file exists but cannot be read, the default stays.
            int maxThreads = 190;
            File overrideFile = new File("/opt/ccfw/data/MaxPFWThreads");
            if (overrideFile.exists()) {
                try {
                    maxThreads = PIUpdatesOwner.readFileIntoInteger(overrideFile);
                } catch (Throwable thrown) {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught Throwable ", thrown);
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Using default maxThreads " + maxThreads);
                }
            }
            // The worker count never exceeds the number of queued partitions. For example, 12
            // partitions with the default of 190 give 12 workers, while 400 partitions give 190.
            if (maxThreads > pfwToDoList.size()) {
                maxThreads = pfwToDoList.size();
            }

            TraceUtil.trace(ownerMTMS, "XUPDTERT", maxThreads + " threads will be created for PFW activation.");
            // One entry per thread; the first component stands in for each of them
            piUC = (PIUpdateableComponent) compList.get(0);
            ArrayList pfwComps = new ArrayList();
            for (int j = 0; j < maxThreads; j++) {
                pfwComps.add(piUC);
            }

            // The in-progress list and counters are reset before the workers start, and the total
            // is the number of queued partitions.
            pfwInProgressList = new java.util.ArrayList();
            pfwProgressTotal = pfwToDoList.size();
            pfwProgressDone = 0;
            updateInProgress("UPD0026");
            performTask(21, pfwComps);
            // Check the lists then update the message(counts) and progress.
            synchronized (pfwLock) {
                // Reset the message key.
                pfwMsgKey = null;
                // Partitions still in either list after the workers return were not activated, so
                // the report switches to UPD0215 and lists them. With both lists empty, recorded
                // errors alone give UPD0209. pfwMsgKey stays null only when nothing went wrong,
                // and sendCompletion relies on that.
                if (!(pfwToDoList.isEmpty() && pfwInProgressList.isEmpty())) {
                    pfwMsgKey = "UPD0215";
                    StringBuffer pfwErrors = new StringBuffer();
                    com.ibm.hwmca.fw.util.LocalizableText pfwParms[] = new com.ibm.hwmca.fw.util.LocalizableText[1];
                    com.ibm.hwmca.fw.util.MessageText pfwMsg = null;
                    StringBuffer tempBuff = null;

                    ListIterator lparIter = null;
                    PILPARDataBean lpar = null;

                    // Build a formatted string, append it to errors
                    if (!pfwInProgressList.isEmpty()) {
                        tempBuff = new StringBuffer();
                        lparIter = pfwInProgressList.listIterator();
                        while (lparIter.hasNext()) {
                            lpar = (PILPARDataBean) lparIter.next();
                            tempBuff.append("\n" + lpar.getUserDefinedName() + " (" + lpar
                                    .getInternalName() + ")");
                        }
                        pfwParms[0] = new com.ibm.hwmca.fw.util.LocalizableText(tempBuff
                                .toString());
                        pfwMsg = new com.ibm.hwmca.fw.util.MessageText(
                                "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0207",
                                pfwParms);
                        pfwErrors.append("\n" + pfwMsg.toString());
                    }

                    // Build a formatted string, append it to errors
                    if (!pfwToDoList.isEmpty()) {
                        tempBuff = new StringBuffer();
                        lparIter = pfwToDoList.listIterator();
                        while (lparIter.hasNext()) {
                            lpar = (PILPARDataBean) lparIter.next();
                            tempBuff.append("\n" + lpar.getUserDefinedName() + " (" + lpar
                                    .getInternalName() + ")");
                        }
                        pfwParms[0] = new com.ibm.hwmca.fw.util.LocalizableText(tempBuff
                                .toString());
                        pfwMsg = new com.ibm.hwmca.fw.util.MessageText(
                                "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0208",
                                pfwParms);
                        pfwErrors.append("\n" + pfwMsg.toString());
                        pfwToDoList.clear();
                    }
                    // Did any errors occur? It's field is already there.
                    if (activateLPARErrors.length() > 0) {
                        pfwParms[0] = new com.ibm.hwmca.fw.util.LocalizableText(activateLPARErrors
                                .toString());
                        pfwMsg = new com.ibm.hwmca.fw.util.MessageText(
                                "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0209",
                                pfwParms);
                        pfwErrors.append("\n" + pfwMsg.toString());
                    }
                    // Replace the errors with the combined messages
                    activateLPARErrors = pfwErrors;
                } else if (activateLPARErrors.length() > 0) {
                    pfwMsgKey = "UPD0209";
                }
                if (pfwMsgKey != null) {
                    PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();
                    com.ibm.hwmca.fw.util.LocalizableText[] parms = new com.ibm.hwmca.fw.util.LocalizableText[1];
                    parms[0] = new com.ibm.hwmca.fw.util.LocalizableText(owner.getUserName());
                    com.ibm.hwmca.fw.util.MessageText recMsg = new com.ibm.hwmca.fw.util.MessageText(
                            "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0213", parms);
                    // Whenever a failure key is set, the recovery message naming the current user
                    // is appended last.
                    activateLPARErrors.append("\n\n" + recMsg.toString());
                }
            }

        } else {
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "No partitions selected for PFW activation.");
        }

        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- activateConcurrently()");
        return;
    }

    /**
     * This method sends a completion notification for this updater.
     *
     * @param checkConcurrent
     * @param checkIO
     */
    private void sendCompletion(boolean checkConcurrent, boolean checkIO)
    {
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> sendCompletion(" + checkConcurrent + " ," + checkIO + ")");
        int status = 0;
        MessageText message = null;
        com.ibm.hwmca.fw.util.LocalizableText[] parms =
                new com.ibm.hwmca.fw.util.LocalizableText[1];

        // Without checkIO, an I/O microcode failure is not reported. Without checkConcurrent, it
        // is the only failure that can be. Status 2 marks failure.
        if (checkIO && ioMicrocodeFailure != null) {
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "There was a failure updating I/O microcode.");
            status = 2;
            message = ioMicrocodeFailure;

        }

        // Each later message embeds the text of the one before it after three line breaks. The
        // order of these blocks therefore decides the nesting: PFW errors, then deferred core init
        // systems, then power-on-to-recovery systems, with deferred fixes outermost.
        if (checkConcurrent) {
            if (pfwMsgKey != null) {
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "There was a failure activating PFW.");
                status = 2;
                if (message != null) {
                    // This appends the I/O failure text to activateLPARErrors itself, so the field
                    // still holds it after this method returns.
                    activateLPARErrors.append("\n\n\n" + message.toString());
                }
                parms[0] = new com.ibm.hwmca.fw.util.LocalizableText(activateLPARErrors.toString());
                message = new com.ibm.hwmca.fw.util.MessageText(
                        "com.ibm.hsc.common.bundles.UpdatesBundleMessages", pfwMsgKey, parms);
            }
            if (deferredCoreInitCECs.size() > 0) {
                status = 2;
                StringBuffer deferredInfo = new StringBuffer();
                for (int x = 0; x < deferredCoreInitCECs.size(); x++) {
                    deferredInfo.append(((PIUpdateableComponent) deferredCoreInitCECs.get(x))
                            .getMTMS() + "\n");
                }
                if (message != null) {
                    deferredInfo.append("\n\n\n" + message.toString());
                }
                parms[0] = new com.ibm.hwmca.fw.util.LocalizableText(deferredInfo.toString());
                message = new com.ibm.hwmca.fw.util.MessageText(
                        "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0223", parms);
            }

            if (powerOnToRecoveryCECs.size() > 0) {
                status = 2;
                StringBuffer powerOnToRecoveryMsg = new StringBuffer();
                for (int x = 0; x < powerOnToRecoveryCECs.size(); x++) {
                    powerOnToRecoveryMsg.append(((PIUpdateableComponent) powerOnToRecoveryCECs
                            .get(x)).getMTMS() + "\n");
                }
                if (message != null) {
                    powerOnToRecoveryMsg.append("\n\n\n" + message.toString());
                }
                parms[0] = new com.ibm.hwmca.fw.util.LocalizableText(powerOnToRecoveryMsg
                        .toString());
                message = new com.ibm.hwmca.fw.util.MessageText(
                        "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0225", parms);
            }


            ///**Deferred messages needs to be at end**///
            if (hasDeferredFixes()) {
                // Deferred fixes alone give status 1. They never lower a status of 2 set by an
                // earlier failure.
                if (status == 0) {
                    status = 1;
                }
                StringBuffer deferredInfo = new StringBuffer(hasDeferredUpdates());
                // An empty deferred-updates description falls back to the generic UPD0106 text.
                if (deferredInfo.length() == 0) {
                    deferredInfo.append(new com.ibm.hwmca.fw.util.MessageText(
                            "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0106")
                            .toString());
                }
                if (message != null) {

                    deferredInfo.append("\n\n\n" + message.toString());
                }
                parms[0] = new com.ibm.hwmca.fw.util.LocalizableText(deferredInfo.toString());
                message = new com.ibm.hwmca.fw.util.MessageText(
                        "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0053",
                        parms);
            }
        }

        // No message so set the message to be successful
        if (message == null) {
            // Status 0 with MCL0050 is sent only when no block above produced a message.
            message = new MessageText("com/ibm/hwmca/base/res/message", "MCL0050");
        }
        UpdaterEvent event = new UpdaterEvent(this);
        event.setCompletionStatus(status);
        event.setMessage(message);
        fireOperationCompleted(event);
        fireComponentOperationCompleted(event);
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- sendCompletion()");
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    //  Name: importUpdatesAsynchronously
    //
    //  Description: import the updates from the process to the repository.
    //
    //////////////////////////////////////////////////////////////////////////////

    public void importUpdatesAsynchronously(
            IRepositoryItem repository,
            Collection levels,
            List components,
            PIUpdater[] updaters,
            List[] updaterLevels)
    {
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> importUpdatesAsynchronously()");

        try {
            // if there are no levels passed in, do not do a synchronous retrieve
            OperationCompletedInfo oci = (OperationCompletedInfo) getAttachment();
            // A missing or mismatched attachment throws here and ends in the catch below, which
            // reports failure to all updaters.
            boolean importOnly = oci.isFinalOperation();
            TraceUtil.trace(ownerMTMS, "XUPDTERT",
                    "importUpdatesAsynchronously oci.isFinalOperation=" + importOnly);
            String key = new String("MCL0035");
            // With no levels, nothing is retrieved and the completion key stays MCL0035. After a
            // retrieval it becomes UPD0102.
            if (levels.size() != 0) {

                for (int i = 0; i < updaters.length; i++) {
                    if (updaters[i] != null) {
                        updaters[i].updateInProgress("UPD0019");
                    }
                }

                // for this updater
                updateInProgress("UPD0019", components);

                retrieveUpdatesSynchronously(false,
                        repository,
                        levels,
                        updaters,
                        updaterLevels,
                        components);
                key = new String("UPD0102");
            }

            // let the updater know the operation has completed successfully
            if (importOnly) {
                MessageText message = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key);

                TraceUtil.trace(ownerMTMS, "XUPDTERT",
                        "importUpdatesAsynchronously; notifying updaters");
                for (int i = 0; i < updaters.length; i++) {
                    if (updaters[i] != null) {
                        UpdaterEvent event = new UpdaterEvent(updaters[i]);
                        event.setCompletionStatus(0);
                        event.setMessage(message);
                        updaters[i].fireOperationCompleted(event);
                        updaters[i].fireComponentOperationCompleted(event);
                    }
                }
            } else {
                UpdaterEvent event = new UpdaterEvent(this);
                event.setCompletionStatus(0);
                MessageText message = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key);
                event.setMessage(message);
                fireOperationCompleted(event);
            }
        } catch (Throwable exc) {
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught throwable ", exc);
            MessageText message;

            if (exc instanceof PIUpdateException) {
                PIUpdateException sqexc = (PIUpdateException) exc;
                message = sqexc.getMessageText();
            } else {
                String key = new String("MCL1724");
                message = new MessageText("com/ibm/hwmca/base/res/message", key);
            }

            // let the updater know the operation failed
            TraceUtil.trace(ownerMTMS, "XUPDTERT",
                    "importUpdatesAsynchronously; notifying updaters");
            for (int i = 0; i < updaters.length; i++) {
                if (updaters[i] != null) {
                    UpdaterEvent event = new UpdaterEvent(updaters[i]);
                    event.setCompletionStatus(4);
                    event.setMessage(message);
                    updaters[i].fireOperationCompleted(event);
                    updaters[i].fireComponentOperationCompleted(event);
                }
            }
        }
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- importUpdatesAsynchronously()");
    }

    /**
     * Call this method to switch side to the next IPL side.
     *
     * @throws HException
     */
    public void switchNextIPLSide() throws HException
    {
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> switchNextIPLSide()");
        PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();

        // Get the FSPs
        List fspClients = owner.getBpaFspClients();
        // BPA FSPs come first in the combined list, followed by the other FSPs.
        fspClients.addAll(owner.getFspClients());
        ListIterator fspIter = fspClients.listIterator();
        while (fspIter.hasNext()) {
            TargettedFsp fsp = (TargettedFsp) fspIter.next();
            // The stored flag is the inverse of isTSideNext for "Master", so it is true when the T
            // side is not next.
            boolean activateFromTSide = !owner.isTSideNext(fsp, "Master");
            // Store this info
            setActivateFromTSide(activateFromTSide, fsp);
        }
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- switchNextIPLSide()");
    }

    public void setCompatibilityOperation(int operation)
    {
        compatibilityOperation = operation;
        TraceUtil.trace(ownerMTMS, "XUPDTERT",
                "<> setCompatibilityOperation() " + compatibilityOperation);
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    //  Name: retrieveUpdatesSynchronously
    //
    //  Description: retrieves levels for a component and adds them to the
    //               repository synchronously.
    //
    //////////////////////////////////////////////////////////////////////////////
    abstract public List retrieveUpdatesSynchronously(
            boolean removeEntry,
            IRepositoryItem repository,
            Collection levels,
            PIUpdater[] updaters,
            List[] updaterLevels,
            List components) throws HException;


    /**
     * @param piUC
     * @return always 0
     * @throws PIHscClientException
     */
    public static int getNumberSRIOVAdapters(PIUpdateableComponent piUC)
            throws PIHscClientException
    {
        int numberOfSRIOVAdapters = 0;
        return numberOfSRIOVAdapters;
    }


}
