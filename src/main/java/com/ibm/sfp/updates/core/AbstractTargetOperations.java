/*
 * Builds update-status reports and starts firmware update operations for the set of targets held
 * by a TargetUtilities. getSysInfoData surveys the repository for one target and folds each
 * component's level data into a SysInfoEcInternalCodeData, keeping only the first reason that
 * concurrent updates are disabled. Several operation methods walk the initial targets by index and
 * use the updater and updateable-component list at that same index. For each one they count a
 * started task, then either call noUpdateNeeded or start a daemon thread that runs the updater's
 * asynchronous call. Failures raised on the calling thread become HExceptions stamped with
 * reportingCode, and terminateOnError decides whether the first one is thrown or recorded and the
 * loop goes on.
 */
package com.ibm.sfp.updates.core;

import com.ibm.hsc.websm.updates.SysInfoEcInternalCodeData;
import com.ibm.hsc.websm.updates.SysInfoEcData;
import com.ibm.hsc.websm.updates.SysInfoLevelData;
import com.ibm.hmc.cv.mom.CvFederationSwitches;
import com.ibm.hmc.cv.mom.CvProvidedObject;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractTargetOperations {

    /**
     * Trace mask passed with every TraceUtil.trace call made by this class.
     */
    protected static final String TRACE_MASKT = "XUPDTOPT";

    protected static final String TRACE_MASKF = "XUPDTOPF";

    protected static final String TRACE_MASKD = "XUPDTOPD";

    /**
     * Used only for the entry and exit logging of getSysInfoData, accept, reject, applyStaged and
     * synchronizeComponents; the other operations trace through TraceUtil keyed by the first
     * target's MTMS.
     */
    private Logger logger = SFPCommonLogger.getLogger("CupdCommon");

    /**
     * Passed into every PIUpdateException built when a caught exception is not already an
     * HException; the constructor overwrites the 0 default.
     */
    protected short reportingCode = (short) 0;

    /**
     * When true, the first failure raised on the calling thread is rethrown and later targets in
     * the loop are not processed. When false, the failure is recorded against the updater, all
     * updates or the failed-target list, and processing continues.
     */
    protected boolean terminateOnError = false;

    /**
     * constructor to be called by subclasses
     * 
     * @param reportingCode
     * @param terminateOnError
     */
    public AbstractTargetOperations(short reportingCode, boolean terminateOnError) {
        // Both values are fixed for the life of the object and govern every error path in the
        // operation methods.
        this.reportingCode = reportingCode;
        this.terminateOnError = terminateOnError;
    }

    /**
     * Builds and returns a SysInfoEcInternalCodeData describing the system represented by the passed ManagedObject
     * 
     * @param tgtUtils The TargetUtilities providing the repository to survey.
     * @param targetObject The ManagedObject that represents the system/central electronics complex. If it is a CvFederationSwitches
     * the MTMS is reported as undefined.
     * @param owner The updates owner of the target.
     * @return the SysInfoEcInternalCodeData describing the system represented by the passed ManagedObject
     * @throws PIUpdateException
     */
    public SysInfoEcInternalCodeData getSysInfoData(TargetUtilities tgtUtils, ManagedObject targetObject, PIUpdatesOwner owner)
        throws PIUpdateException {

        logger.log(Level.INFO, "-> getSysInfoData()");

        // The report is keyed by the target's ObjectId; the name, MTMS, repository and component
        // data are filled in afterwards.
        ObjectId objId = targetObject.getObjectId();
        SysInfoEcInternalCodeData sysInfo = new SysInfoEcInternalCodeData(objId);
        // setTargetName
        UIInfo uiInfo = targetObject.getUIInfo();
        // Without UIInfo the target is cast to CvProvidedObject for its name, so any target
        // lacking UIInfo must be a CvProvidedObject or the cast throws ClassCastException.
        if (uiInfo == null) {
            sysInfo.setTargetName(((CvProvidedObject) targetObject).getName());
        } else {
            sysInfo.setTargetName((targetObject.getUIInfo()).getName());
        }

        // set MTMS from utilities

        if ((Object) targetObject instanceof CvFederationSwitches) {
            // Federation switches get the literal "Undefined" MTMS instead of asking the owner, as
            // the javadoc promises.
            sysInfo.setTargetMTMS("Undefined");
        } else {
            sysInfo.setTargetMTMS(owner.getMTMS());
        }

        // working with repository type
        int reposType = tgtUtils.getRepositoryItem().getReposType();
        // The repository's type text is what the report shows as the repository location; the
        // numeric type only decides column hiding below.
        String reposText = tgtUtils.getRepositoryItem().getRepositoryTypeText();

        sysInfo.setRepositoryLocation(reposText);

        // A repository type of -1 sets the hide-columns flag; any other value leaves that flag at
        // its default.
        if (reposType == -1) {
            sysInfo.setHideColumns(true);
        }

        List ucecList;
        // The owner is in info mode only while the survey runs. The finally block clears the flag
        // even when doSurvey throws, so later operations on the same owner do not run in info
        // mode.
        owner.setForInfo(true);
        try {
            // The survey returns a plain List whose elements are cast to PIUpdateableComponent in
            // the loop below, and any PIUpdateException it throws propagates out of this method.
            ucecList = tgtUtils.getRepositoryItem().doSurvey(owner, true, tgtUtils.getLogErrorsAsInfo());
        } finally {
            owner.setForInfo(false);
        }

        // initialize properties
        boolean updateEnabledFlag = true;
        // Stays empty unless some component is found disabled for concurrent updates or has
        // invalid level data.
        String disruptReason = "";

        // gather the data
        SysInfoEcData ecData;

        boolean hasDeferred = false; // one flag for whether any component has the deferred level

        // Each surveyed component becomes one SysInfoEcData. With an empty survey no entries are
        // added, setEcValid is never called, hasDeferred stays false and the overall status is
        // ENABLED_TEXT.
        for (Iterator iterator = ucecList.iterator(); iterator.hasNext();) {
            PIUpdateableComponent piUC = (PIUpdateableComponent) iterator.next();
            ecData = new SysInfoEcData();

            ecData.setEcType(piUC.getName());
            ecData.setEcMTMS(piUC.getMTMS());

            // working with retrievelevels
            SysInfoLevelData retrievable = new SysInfoLevelData();
            // Seven level holders per component; when the component's level data is invalid they
            // are attached to the report exactly as newly constructed.
            SysInfoLevelData retrievableConc = new SysInfoLevelData();
            SysInfoLevelData installed = new SysInfoLevelData();
            SysInfoLevelData activated = new SysInfoLevelData();
            SysInfoLevelData accepted = new SysInfoLevelData();
            SysInfoLevelData deferred = new SysInfoLevelData();
            SysInfoLevelData iplLevel = new SysInfoLevelData();

            // ecNumber and updateControl default to the UNAVAILABLE text and keep it when the
            // component's level data is not valid.
            String ecNumber = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "UNAVAILABLE").toString();
            LocalizableText updateControl = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "UNAVAILABLE");

            if (piUC.isLevelDataValid()) {

                // The EC number is read only after isLevelDataValid returns true, as the trailing
                // comment requires.
                ecNumber = piUC.getECNumber(); // this call needs to stay
                // inside the validity check

                if (piUC.isSomethingStagable()) {
                    // When something is stagable, both the normal and the non-disruptive stagable
                    // levels are recorded with their service pack names.
                    retrievable.setLevel(piUC.getStagableLevel(), piUC.getStagableServicePackName());
                    retrievableConc.setLevel(piUC.getNonDisruptiveStagableLevel(), piUC.getNonDisruptiveStagableServicePackName());
                } else {
                    // Level -1 with an empty service pack name marks "no level"; the same pair is
                    // used below for deferred and IPL levels.
                    retrievable.setLevel(-1, "");
                    retrievableConc.setLevel(-1, "");
                }
                // The apply-in-progress, applied and committed levels map to the installed,
                // activated and accepted columns of the report.
                installed.setLevel(piUC.getApplyInProgressLevel(), piUC.getApplyInProgressServicePackName());
                activated.setLevel(piUC.getAppliedLevel(), piUC.getAppliedServicePackName());
                accepted.setLevel(piUC.getCommittedLevel(), piUC.getCommittedServicePackName());

                // Deferred and platform IPL levels are read only for components that are platform
                // IPL FSPs; every other component reports -1 and "" for both.
                int currentDeferred = -1;
                int platformIPL = -1;
                String currentDeferredSPName = "";
                String platformIPLSPName = "";
                if (piUC.isPlatformIPLFSP()) {
                    if (piUC.hasDeferredFixes()) {
                        // Setting hasDeferred here lets one component with deferred fixes mark the
                        // whole system through setHasDeferredFixes after the loop.
                        currentDeferred = piUC.getCurrentDeferredLevel();
                        currentDeferredSPName = piUC.getCurrentDeferredServicePackName();
                        hasDeferred = true; // at least one has Deferred fix
                        // data
                    }
                    platformIPL = piUC.getPlatformIPLLevel();
                    platformIPLSPName = piUC.getPlatformIPLServicePackName();
                }
                deferred.setLevel(currentDeferred, currentDeferredSPName);
                iplLevel.setLevel(platformIPL, platformIPLSPName);

                // HMC_CONTROL is reported when updating is enabled, otherwise OS_CONTROL.
                if (piUC.isUpdatingEnabled()) {
                    updateControl = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "HMC_CONTROL");
                } else {
                    updateControl = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "OS_CONTROL");
                }

                logger.log(Level.INFO, "   getSysInfoData() - EC number is: " + piUC.getECNumber() + ", LIC type is: " + piUC.getName()
                                       + ", MTMS is: "
                                       + piUC.getMTMS());
                logger.log(Level.INFO, "    stageable level is '" + retrievable.getLevel() + "', " + "non-disruptive stageable level is '"
                                       + retrievableConc.getLevel() + "', " + "apply in progress level is '"
                                       + installed.getLevel() + "', ");
                logger.log(Level.INFO, "    applied level is '" + activated.getLevel() + "', " + "committed level is '" + accepted.getLevel()
                                       + "'");

                // the first component disabled for concurrent updates gives the reason
                if (updateEnabledFlag) {
                    // Only the first component not enabled for concurrent updates sets the reason,
                    // because the flag is then false. Example: A enabled, B disabled with reason
                    // R1, C disabled with reason R2 gives DISABLED_TEXT with reason R1.
                    if (!(piUC.isConcurrentUpdatingEnabled())) {
                        updateEnabledFlag = false;
                        disruptReason = piUC.getUpdatingDisabledReason().toString();
                        logger.log(Level.INFO, "Component '" + piUC.getName() + "' is disabled for concurrent updates: " + disruptReason);
                    }
                }
            } else {
                // A component with invalid level data also disables the system; its
                // COMPONENT_UNAVAILABLE reason is used only if no earlier component already
                // supplied one.
                logger.log(Level.INFO, "Component level data not valid.  Default to unavailable");
                if (updateEnabledFlag) {
                    updateEnabledFlag = false;
                    disruptReason = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "COMPONENT_UNAVAILABLE").toString();
                }
            }

            // Every component is added, whether its data is valid or not, so the report lists the
            // full survey.
            ecData.setEcNumber(ecNumber);
            ecData.setRetrievableLevelData(retrievable);
            ecData.setRetrievableconcurrentLevelData(retrievableConc);
            ecData.setInstalledLevelData(installed);
            ecData.setActivatedLevelData(activated);
            ecData.setAcceptedLevelData(accepted);
            ecData.setCurrentDeferredLevelData(deferred);
            ecData.setPlatformIPLLevelData(iplLevel);
            ecData.setUpdateControlData(updateControl);

            sysInfo.addSysInfoEcData(ecData);
            // Set inside the loop, so the report is marked EC-valid as soon as at least one
            // component has been added, even if that component's data was invalid.
            sysInfo.setEcValid(true);
        }

        // info if any component has a deferred level
        sysInfo.setHasDeferredFixes(hasDeferred);

        // report overall system update status
        LocalizableText status;
        // Overall status follows the flag: ENABLED_TEXT only when every component had valid data
        // and allowed concurrent updates.
        if (updateEnabledFlag) {
            status = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "ENABLED_TEXT");
        } else {
            status = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "DISABLED_TEXT");
        }

        // The disabled flag is the inverse of updateEnabledFlag, and the reason is "" when updates
        // are enabled.
        sysInfo.setUpdateDisabled(!updateEnabledFlag);
        sysInfo.setUpdateStatus(status.toString());
        sysInfo.setDisableReason(disruptReason);

        logger.log(Level.INFO, "<- getSysInfoData()");
        return sysInfo;
    }

    /**
     * Commit all staged, retrieved and applied components that can be committed.
     * 
     * @param tgtUtils The TargetUtilities to use for the targets that this method will process.
     * 
     * @throws HException If any problem occurs.
     */
    public void accept(TargetUtilities tgtUtils) throws HException {
        logger.log(Level.INFO, "-> accept()");

        // Operation code 1 selects accept in commit, matching the javadoc of commit.
        commit(tgtUtils, (short) 1);

        logger.log(Level.INFO, "<- accept()");
    }

    /**
     * Remove all staged, retrieved and applied components that can be committed.
     * 
     * @param tgtUtils The TargetUtilities to use for the targets that this method will process.
     * 
     * @throws HException If any problem occurs.
     */
    public void reject(TargetUtilities tgtUtils) throws HException {

        logger.log(Level.INFO, "-> reject()");

        // Operation code 2 selects reject in commit.
        commit(tgtUtils, (short) 2);

        logger.log(Level.INFO, "<- reject()");
    }

    /**
     * Use PIUpdater commitAllAppliedAsynchronously method to actually process.
     * 
     * @param tgtUtils The targets to accept or reject.
     * @param operation 1 to accept, 2 to reject.
     * 
     * @throws HException if a fatal problem occurs.
     */
    private void commit(TargetUtilities tgtUtils, final short operation) throws HException {

        // Trace output for the whole batch is keyed by the first initial target's MTMS, so at
        // least one initial target is required or the array access fails.
        String traceMTMS = TargetUtilities.generateMTMS(tgtUtils.getInitialTargets()[0]);
        TraceUtil.trace(traceMTMS, TRACE_MASKT, "-> commit() operation: " + operation);

        // The updaters array and the updateable-component lists are indexed by the same i as the
        // initial targets, so each must have at least count entries.
        int count = tgtUtils.getInitialTargets().length;

        PIUpdater[] updaters = tgtUtils.getUpdaters();
        for (int i = 0; i < count; i++) {
            // A null updater is skipped entirely: no task is counted and no failure is recorded
            // for that target.
            if (null != updaters[i]) {
                final PIUpdater updater = updaters[i];
                try {
                    List[] updaterComponents = tgtUtils.getUpdateableComponents();
                    final PIUpdateableComponentList updList = tgtUtils.getComponentsWithUpdates(updaterComponents[i]);
                    // The task is counted before the branch, so a target with nothing to commit is
                    // counted too and then closed at once by noUpdateNeeded.
                    tgtUtils.taskStarted();
                    // With no components that have updates, the target is finished on the calling
                    // thread and no thread is started.
                    if (updList.size() == 0) {
                        updater.noUpdateNeeded();
                    } else {
                        // do the operation
                        Thread thread = new Thread(new Runnable() {
                            public void run() {
                                // Operation and updList are final so the anonymous Runnable can
                                // capture them.
                                updater.commitAllAppliedAsynchronously(operation, updList);
                            }
                        }, "Asynchronous commitAllAppliedAsynchronously operation");
                        // The daemon thread does not keep the JVM alive, and commit returns as
                        // soon as it starts without waiting for the commit to finish.
                        thread.setDaemon(true);
                        thread.start();

                    }
                } catch (Exception xcptn) {
                    // Only exceptions raised on the calling thread reach this handler; anything
                    // thrown inside the started thread is not caught here.
                    TraceUtil.trace(traceMTMS, TRACE_MASKT, "commit failed", xcptn);
                    HException hexc = null;
                    if (xcptn instanceof HException) {
                        hexc = (HException) xcptn;
                    } else {
                        // Non-HException failures are wrapped with this object's reportingCode and
                        // the current log-errors-as-info setting.
                        hexc = new PIUpdateException(reportingCode, xcptn, tgtUtils.getLogErrorsAsInfo());
                    }
                    if (terminateOnError) {
                        throw hexc;
                    }
                    // Without terminateOnError, only this updater is failed and the loop moves on
                    // to the next target.
                    updater.failOneUpdate(hexc);
                }
            }
        }

        TraceUtil.trace(traceMTMS, TRACE_MASKT, "<- commit()");
    }

    /**
     * Use PIUpdater removeAndActivateAsynchronously method to actually process.
     * 
     * @param tgtUtils The targets to process.
     * @param actType The activation type.
     * 
     * @throws HException if a fatal problem occurs.
     */
    public void removeAndActivate(TargetUtilities tgtUtils, final int actType) throws HException {

        String traceMTMS = TargetUtilities.generateMTMS(tgtUtils.getInitialTargets()[0]);
        TraceUtil.trace(traceMTMS, TRACE_MASKT, "-> removeAndActivate()");

        int count = tgtUtils.getInitialTargets().length;

        PIUpdater[] updaters = tgtUtils.getUpdaters();

        boolean errorOccurred = false;

        // After the loop, index holds the last non-null updater, or -1 when every updater is null.
        int index = -1;
        for (int j = 0; j < count; j++) {
            if (updaters[j] != null) {
                index = j;
                // The first pass sets compatibility operation 3 and counts a task for every
                // non-null updater up front, so the second loop does not call taskStarted again.
                updaters[j].setCompatibilityOperation(3);
                tgtUtils.taskStarted(); // removeAndActivate executes asynchronously.

            }
        }

        // The compatibility checks run once, on a single updater, against the components of all
        // targets, rather than once per target.
        if (index >= 0) {
            List allComponents = tgtUtils.getAllComponents();
            try {
                updaters[index].isCompatibleWithSystemManager(allComponents);
                updaters[index].isFirmwareCompatible(allComponents);
            } catch (HException hexc) {
                if (terminateOnError) {
                    throw hexc;
                } else {
                    // A compatibility failure fails every update at once, and errorOccurred then
                    // skips the per-target loop, so no removal thread is started.
                    tgtUtils.failAllUpdates(hexc);
                    errorOccurred = true;
                }
            }
        }

        // Reached with errorOccurred false also when every updater is null; the loop below then
        // does nothing.
        if (!errorOccurred) {
            for (int i = 0; i < count; i++) {
                if (null != updaters[i]) {
                    final PIUpdater updater = updaters[i];
                    try {
                        List[] updaterComponents = tgtUtils.getUpdateableComponents();
                        final PIUpdateableComponentList updList = tgtUtils.getComponentsWithUpdates(updaterComponents[i]);
                        // Targets with nothing to remove are closed with noUpdateNeeded; their
                        // task was already counted in the first pass.
                        if (updList.size() == 0) {
                            updater.noUpdateNeeded();
                        } else {
                            final int tActType = actType;
                            // do the operation
                            Thread thread = new Thread(new Runnable() {
                                public void run() {
                                    updater.removeAndActivateAsynchronously(tActType, updList);
                                }
                            }, "Asynchronous removeAndActivateAsynchronously operation");
                            thread.setDaemon(true);
                            // Each target with updates gets its own daemon thread, and this method
                            // returns without waiting for any of them.
                            thread.start();
                        }
                    } catch (Exception xcptn) {
                        TraceUtil.trace(traceMTMS, TRACE_MASKT, "remove and activate failed", xcptn);
                        HException hexc = null;
                        if (xcptn instanceof HException) {
                            hexc = (HException) xcptn;
                        } else {
                            hexc = new PIUpdateException(reportingCode, xcptn, tgtUtils.getLogErrorsAsInfo());
                        }
                        if (terminateOnError) {
                            throw hexc;
                        }
                        // A per-target failure fails only that updater, unlike the compatibility
                        // failure above, which fails all updates.
                        updater.failOneUpdate(hexc);
                    }
                }
            }
        }

        TraceUtil.trace(traceMTMS, TRACE_MASKT, "<- removeAndActivate()");
    }

    /**
     * <p>
     * Switch the next IPL side of the given targets.
     * </p>
     * 
     * @param tgtUtils The targets whose next IPL side is to be switched.
     * @return Set of fully qualified names of targets on which the operation failed.
     * @throws HException
     */
    public ArrayList<String> switchNextIPLSide(TargetUtilities tgtUtils) throws HException {
        String traceMTMS = TargetUtilities.generateMTMS(tgtUtils.getInitialTargets()[0]);
        TraceUtil.trace(traceMTMS, TRACE_MASKT, "-> switchNextIPLSide()");

        ArrayList<String> failedTargets = new ArrayList<String>();

        int count = tgtUtils.getInitialTargets().length;

        // Runs synchronously on the calling thread, one owner at a time. There is no null check,
        // so every owner must return a PIUpdater from getUpdaterInstance.
        for (int i = 0; i < count; i++) {
            PIUpdatesOwner owner = tgtUtils.getUpdatesOwners()[i];
            PIUpdater updater = (PIUpdater) owner.getUpdaterInstance();
            try {
                // Error logging is switched off on both the owner and tgtUtils before the call,
                // and the setting stays off after the loop. Any wrapped failure below therefore
                // uses false for log-errors-as-info.
                owner.setLogErrorsAsInfo(false);
                tgtUtils.setLogErrorsAsInfo(false);

                updater.switchNextIPLSide();
            } catch (Exception xcptn) {
                TraceUtil.trace(traceMTMS, TRACE_MASKT, "switch next IPL side failed", xcptn);
                HException hexc = null;
                if (xcptn instanceof HException) {
                    hexc = (HException) xcptn;
                } else {
                    hexc = new PIUpdateException(reportingCode, xcptn, tgtUtils.getLogErrorsAsInfo());
                }
                if (terminateOnError) {
                    throw hexc;
                }
                // Without terminateOnError, failures are collected by the owner's full name; an
                // empty returned list means every target succeeded.
                failedTargets.add(owner.getFullName());
            }
        }

        if (failedTargets.size() != 0) {
            TraceUtil.trace(traceMTMS, TRACE_MASKT, "  Failed to set IPL side on: " + failedTargets.toString());
        }

        TraceUtil.trace(traceMTMS, TRACE_MASKT, "<- switchNextIPLSide()");
        return failedTargets;
    }

    /**
     * Set the next IPL side of the given targets.
     * 
     * @param tgtUtils The targets whose next IPL side is to be set.
     * @param setToTSide True to set to t-side, false to set to p-side.
     * 
     * @return ArrayList Set of fully qualified names of targets on which the operation failed.
     * 
     * @throws HException if a fatal problem occurs.
     */
    public ArrayList<String> setNextIPLSide(TargetUtilities tgtUtils, boolean setToTSide) throws HException {
        String traceMTMS = TargetUtilities.generateMTMS(tgtUtils.getInitialTargets()[0]);
        TraceUtil.trace(traceMTMS, TRACE_MASKT, "-> setNextIPLSide()");
        ArrayList<String> failedTargets = new ArrayList<String>();
        int count = tgtUtils.getInitialTargets().length;

        for (int i = 0; i < count; i++) {
            // Same synchronous, per-owner pattern as switchNextIPLSide; the owners array is read
            // again on each pass.
            PIUpdatesOwner owner = tgtUtils.getUpdatesOwners()[i];
            PIUpdater updater = (PIUpdater) owner.getUpdaterInstance();
            try {
                owner.setLogErrorsAsInfo(false);
                tgtUtils.setLogErrorsAsInfo(false);
                // true selects the t-side and false the p-side, per the javadoc.
                updater.setActivateFromTSide(setToTSide);
            } catch (Exception xcptn) {
                TraceUtil.trace(traceMTMS, TRACE_MASKT, "set next IPL side failed", xcptn);
                HException hexc = null;
                if (xcptn instanceof HException) {
                    hexc = (HException) xcptn;
                } else {
                    hexc = new PIUpdateException(reportingCode, xcptn, tgtUtils.getLogErrorsAsInfo());
                }
                if (terminateOnError) {
                    throw hexc;
                }
                // With terminateOnError false, a failing owner is recorded by full name and the
                // loop continues with the next target.
                failedTargets.add(owner.getFullName());
            }
        }

        if (failedTargets.size() != 0) {
            TraceUtil.trace(traceMTMS, TRACE_MASKT, "  Failed to set IPL side on: " + failedTargets.toString());
        }

        TraceUtil.trace(traceMTMS, TRACE_MASKT, "<- setNextIPLSide()");

        return failedTargets;
    }

    /**
     * Apply staged updates to the given targets. Refers to private syncApplyComponents method which handles both operations.
     * 
     * @param tgtUtils Targets to apply updates to.
     * @param actType The activation type.
     * @param incrementTaskCount Whether to count a started task for each updater.
     * 
     * @throws HException If a fatal problem occurs
     */
    public void applyStaged(TargetUtilities tgtUtils, final int actType, boolean incrementTaskCount) throws HException {

        logger.log(Level.INFO, "-> applyStaged()");

        // Operation 0 is apply; each updater gets its own list of levels from tgtUtils, at the
        // same index as the target.
        syncApplyComponents(tgtUtils, 0, actType, tgtUtils.getUpdaterLevels(), incrementTaskCount);

        logger.log(Level.INFO, "<- applyStaged()");
    }

    /**
     * Synchronize the components of the given targets. Refers to private syncApplyComponents method which handles both operations.
     * 
     * @param tgtUtils Targets to process.
     * @param actType The activation type.
     * 
     * @throws HException If a fatal problem occurs
     */
    public void synchronizeComponents(TargetUtilities tgtUtils, final int actType) throws HException {

        logger.log(Level.INFO, "-> syncronizeComponents()");

        // Operation 1 is synchronize; with null levels every updater gets an empty level list, and
        // a task is always counted.
        syncApplyComponents(tgtUtils, 1, actType, null, true);

        logger.log(Level.INFO, "<- syncronizeComponents()");
    }

    /**
     * Use PIUpdater applyStagedAsynchronously method to actually process.
     * 
     * @param tgtUtils Targets to process.
     * @param syncOp Operation to execute: 0 to apply staged, 1 to synchronize components.
     * @param actType The activation type.
     * @param levelList The list of levels to update to.
     * @param incrementTaskCount Whether to count a started task for each updater.
     * 
     * @throws HException If a fatal problem occurs.
     */
    private void syncApplyComponents(TargetUtilities tgtUtils, final int syncOp, final int actType, List[] levelList, boolean incrementTaskCount)
        throws HException {

        String traceMTMS = TargetUtilities.generateMTMS(tgtUtils.getInitialTargets()[0]);
        TraceUtil.trace(traceMTMS, TRACE_MASKT, "-> syncApplyComponents() operation: " + syncOp);

        int count = tgtUtils.getInitialTargets().length;

        PIUpdater[] updaters = tgtUtils.getUpdaters();

        // Read once, so every target in this batch uses the same auto-accept setting.
        final boolean autoAccept = tgtUtils.getAutoAccept();

        for (int i = 0; i < count; i++) {
            if (null != updaters[i]) {
                // Compatibility operation 2 is set for apply and 6 for synchronize before any
                // components are gathered.
                if (syncOp == 0) {
                    updaters[i].setCompatibilityOperation(2);
                } else {
                    updaters[i].setCompatibilityOperation(6);
                }
                final PIUpdater updater = tgtUtils.getUpdaters()[i];
                try {
                    final List level;
                    // A missing or short level array gives that target an empty list. Example:
                    // levelList of length 2 with three targets gives targets 0 and 1 their own
                    // lists and target 2 an empty ArrayList.
                    if (levelList != null && levelList.length > i) {
                        level = levelList[i];
                    } else {
                        level = new ArrayList();
                    }

                    List[] updaterComponents = tgtUtils.getUpdateableComponents();
                    final PIUpdateableComponentList updList = tgtUtils.getComponentsWithUpdates(updaterComponents[i]);
                    PIUpdatesOwner owner = (PIUpdatesOwner) updater.getOwner();
                    int flags = owner.getFlags();
                    // When false, the caller must already have counted tasks for these updaters.
                    if (incrementTaskCount) {
                        tgtUtils.taskStarted();
                    }
                    // An empty component list skips the operation only when bit value 2 of the
                    // owner's flags is clear. Example: flags 3 gives 3 & 2 = 2, so the thread is
                    // started even with an empty updList.
                    if (updList.size() == 0 && (flags & 2) == 0) {
                        updater.noUpdateNeeded();
                    } else {
                        // do the operation
                        Thread thread = new Thread(new Runnable() {
                            public void run() {
                                // The thread receives syncOp, so one asynchronous call serves both
                                // apply and synchronize.
                                updater.applyStagedAsynchronously(actType, autoAccept, syncOp, level, updList);
                            }
                        }, "applyStagedAsynchronously() operation");
                        thread.setDaemon(true);
                        thread.start();
                    }
                } catch (Exception xcptn) {
                    TraceUtil.trace(traceMTMS, TRACE_MASKT, "sync apply failed", xcptn);
                    HException hexc = null;
                    if (xcptn instanceof HException) {
                        hexc = (HException) xcptn;
                    } else {
                        hexc = new PIUpdateException(reportingCode, xcptn, tgtUtils.getLogErrorsAsInfo());
                    }
                    if (terminateOnError) {
                        throw hexc;
                    } else {
                        // Without terminateOnError, only this updater is failed and the remaining
                        // targets are still processed.
                        updater.failOneUpdate(hexc);
                    }
                }
            }
        }

        TraceUtil.trace(traceMTMS, TRACE_MASKT, "<- syncApplyComponents()");
    }

    /**
     * Use PIUpdater reiplAsynchronously method to process.
     * 
     * @param tgtUtils Targets to process.
     * @param actType The activation type.
     * @throws HException
     */
    public void reiplSystem(TargetUtilities tgtUtils, final int actType) throws HException {

        String traceMTMS = TargetUtilities.generateMTMS(tgtUtils.getInitialTargets()[0]);
        TraceUtil.trace(traceMTMS, TRACE_MASKT, "-> reiplSystem()");

        int count = tgtUtils.getInitialTargets().length;

        PIUpdater[] updaters = tgtUtils.getUpdaters();
        for (int i = 0; i < count; i++) {
            if (null != updaters[i]) {
                final PIUpdater updater = tgtUtils.getUpdaters()[i];
                try {
                    List[] updaterComponents = tgtUtils.getUpdateableComponents();
                    final PIUpdateableComponentList updList = tgtUtils.getComponentsWithUpdates(updaterComponents[i]);
                    // Counted before the empty check, so a target with no updates is counted and
                    // then closed by noUpdateNeeded.
                    tgtUtils.taskStarted();
                    if (updList.size() == 0) {
                        updater.noUpdateNeeded();
                    } else {
                        // do the operation
                        final int doActType = actType;
                        Thread thread = new Thread(new Runnable() {
                            public void run() {
                                // The re-IPL runs on its own daemon thread per target; reiplSystem
                                // returns without waiting for it.
                                updater.reiplAsynchronously(updList, doActType);
                            }
                        }, "Asynchronous reIplAsynchronously operation");
                        thread.setDaemon(true);
                        thread.start();
                    }
                } catch (Exception xcptn) {
                    TraceUtil.trace(traceMTMS, TRACE_MASKT, "IPL failed", xcptn);
                    HException hexc = null;
                    if (xcptn instanceof HException) {
                        hexc = (HException) xcptn;
                    } else {
                        hexc = new PIUpdateException(reportingCode, xcptn, tgtUtils.getLogErrorsAsInfo());
                    }
                    if (terminateOnError) {
                        // With terminateOnError the first failure stops the loop, so later targets
                        // get neither a task nor a thread.
                        throw hexc;
                    } else {
                        updater.failOneUpdate(hexc);
                    }
                }
            }
        }

        TraceUtil.trace(traceMTMS, TRACE_MASKT, "<- reiplSystem()");
    }

    /**
     * Use PIUpdater updateSourceAsynchronously method to actually process.
     * 
     * @param tgtUtils Targets to process.
     * @param isSourceHMC true if the HMC is the update control source
     * 
     * @throws HException if fatal problem occurs.
     */
    public void updateControlSource(TargetUtilities tgtUtils, final boolean isSourceHMC) throws HException {

        String traceMTMS = TargetUtilities.generateMTMS(tgtUtils.getInitialTargets()[0]);
        TraceUtil.trace(traceMTMS, TRACE_MASKT, "-> updateControlSource()");

        int count = tgtUtils.getInitialTargets().length;

        PIUpdater[] updaters = tgtUtils.getUpdaters();

        for (int i = 0; i < count; i++) {
            if (null != updaters[i]) {
                final PIUpdater updater = tgtUtils.getUpdaters()[i];
                try {
                    List[] updaterComponents = tgtUtils.getUpdateableComponents();
                    final PIUpdateableComponentList updList = tgtUtils.getComponentsWithUpdates(updaterComponents[i]);
                    // Copied into a final local for the Runnable; each target's thread receives
                    // the same source choice.
                    final boolean source = isSourceHMC;
                    // The task is counted before checking for updates, so a target with nothing to
                    // change still counts and is closed by noUpdateNeeded.
                    tgtUtils.taskStarted();
                    if (updList.size() == 0) {
                        updater.noUpdateNeeded();
                    } else {
                        // do the operation
                        Thread thread = new Thread(new Runnable() {
                            public void run() {
                                // Runs on its own daemon thread per target, so updateControlSource
                                // returns before any source change completes.
                                updater.updateSourceAsynchronously(updList, source);
                            }
                        }, "updateSourceAsynchronously() operation");
                        thread.setDaemon(true);
                        thread.start();
                    }
                } catch (Exception xcptn) {
                    TraceUtil.trace(traceMTMS, TRACE_MASKT, "UCS failed", xcptn);
                    HException hexc = null;
                    if (xcptn instanceof HException) {
                        hexc = (HException) xcptn;
                    } else {
                        hexc = new PIUpdateException(reportingCode, xcptn, tgtUtils.getLogErrorsAsInfo());
                    }
                    if (terminateOnError) {
                        throw hexc;
                    } else {
                        updater.failOneUpdate(hexc);
                    }
                }
            }
        }

        TraceUtil.trace(traceMTMS, TRACE_MASKT, "<- updateControlSource()");
    }

    /**
     * Use PIUpdater rebootSecondaryAsynchronously method to actually process.
     * 
     * @param tgtUtils Targets to process
     * 
     * @throws HException if a fatal problem occurs.
     */
    public void rebootSecondary(TargetUtilities tgtUtils) throws HException {

        String traceMTMS = TargetUtilities.generateMTMS(tgtUtils.getInitialTargets()[0]);
        TraceUtil.trace(traceMTMS, TRACE_MASKT, "-> rebootSecondary()");

        int count = tgtUtils.getInitialTargets().length;

        PIUpdater[] updaters = tgtUtils.getUpdaters();
        for (int i = 0; i < count; i++) {
            if (null != updaters[i]) {
                final PIUpdater updater = tgtUtils.getUpdaters()[i];
                try {
                    List[] updaterComponents = tgtUtils.getUpdateableComponents();
                    final PIUpdateableComponentList updList = tgtUtils.getComponentsWithUpdates(updaterComponents[i]);
                    // Counted for every non-null updater, including targets with an empty list of
                    // components with updates.
                    tgtUtils.taskStarted();
                    if (updList.size() == 0) {
                        updater.noUpdateNeeded();
                    } else {
                        // do the operation
                        Thread thread = new Thread(new Runnable() {
                            public void run() {
                                // Each target with updates gets its own daemon thread, and
                                // rebootSecondary returns without waiting for it.
                                updater.rebootSecondaryAsynchronously(updList);
                            }
                        }, "rebootSecondaryAsynchronously() operation");
                        thread.setDaemon(true);
                        thread.start();
                    }

                } catch (Exception xcptn) {
                    TraceUtil.trace(traceMTMS, TRACE_MASKT, "reboot secondary failed", xcptn);
                    HException hexc = null;
                    if (xcptn instanceof HException) {
                        hexc = (HException) xcptn;
                    } else {
                        hexc = new PIUpdateException(reportingCode, xcptn, tgtUtils.getLogErrorsAsInfo());
                    }
                    if (terminateOnError) {
                        throw hexc;
                    } else {
                        updater.failOneUpdate(hexc);
                    }
                }
            }
        }

        TraceUtil.trace(traceMTMS, TRACE_MASKT, "<- rebootSecondary()");
    }

    /**
     * Use PIUpdater reactivateAsynchronously method to actually process.
     * 
     * @param tgtUtils Targets to process.
     * 
     * @throws HException if fatal problem occurs.
     */
    public void reactivatePlatform(TargetUtilities tgtUtils) throws HException {

        String traceMTMS = TargetUtilities.generateMTMS(tgtUtils.getInitialTargets()[0]);
        TraceUtil.trace(traceMTMS, TRACE_MASKT, "-> reactivatePlatform()");

        int count = tgtUtils.getInitialTargets().length;

        PIUpdater[] updaters = tgtUtils.getUpdaters();

        for (int i = 0; i < count; i++) {
            if (null != updaters[i]) {
                final PIUpdater updater = tgtUtils.getUpdaters()[i];
                try {
                    List[] updaterComponents = tgtUtils.getUpdateableComponents();
                    final PIUpdateableComponentList updList = tgtUtils.getComponentsWithUpdates(updaterComponents[i]);
                    // Counted before the empty check; targets without updates are finished at once
                    // with noUpdateNeeded.
                    tgtUtils.taskStarted();
                    if (updList.size() == 0) {
                        updater.noUpdateNeeded();
                    } else {
                        // do the operation
                        Thread thread = new Thread(new Runnable() {
                            public void run() {
                                // Each target with updates is reactivated on its own daemon
                                // thread, and this method does not wait for completion.
                                updater.reactivateAsynchronously(updList);
                            }
                        }, "reactivateAsynchronously() operation");
                        thread.setDaemon(true);
                        thread.start();
                    }
                } catch (Exception xcptn) {
                    TraceUtil.trace(traceMTMS, TRACE_MASKT, "reactivate failed", xcptn);
                    HException hexc = null;
                    if (xcptn instanceof HException) {
                        hexc = (HException) xcptn;
                    } else {
                        hexc = new PIUpdateException(reportingCode, xcptn, tgtUtils.getLogErrorsAsInfo());
                    }
                    if (terminateOnError) {
                        throw hexc;
                    } else {
                        updater.failOneUpdate(hexc);
                    }
                }
            }
        }

        TraceUtil.trace(traceMTMS, TRACE_MASKT, "<- reactivatePlatform()");
    }

    /**
     * Use PIUpdater importUpdatesAsynchronously method to actually process.
     * 
     * @param tgtUtils Targets to process.
     * 
     * @throws HException If a fatal problem occurs
     */
    public void importUpdates(TargetUtilities tgtUtils) throws HException {

        String traceMTMS = TargetUtilities.generateMTMS(tgtUtils.getInitialTargets()[0]);
        TraceUtil.trace(traceMTMS, TRACE_MASKT, "-> importUpdates()");

        // The loop bound comes from the CEC concurrency info, not from the initial targets, so the
        // updaters array must have at least that many entries.
        int count = tgtUtils.getCecConcurrencyInfo().length;

        PIUpdater[] updaters = tgtUtils.getUpdaters();

        int index = -1;
        // Every non-null updater gets compatibility operation 2 and a counted task, and index ends
        // on the last of them.
        for (int i = 0; i < count; i++) {
            if (updaters[i] != null) {
                index = i;
                updaters[i].setCompatibilityOperation(2);
                tgtUtils.taskStarted(); // importUpdates executes asynchronously.
            }
        }
        try {
            if (index < 0) {
                // With no updater at all, this exception goes straight to the handler below: it is
                // rethrown under terminateOnError, otherwise all updates are failed.
                throw new PIUpdateException((short) -1897, "No updaters found for operation");
            }
            // A single thread on one updater drives the import for every target, receiving the
            // full updaters array and the per-updater levels.
            final PIUpdater updater = updaters[index];
            final IRepositoryItem repos = tgtUtils.getRepositoryItem();
            final Collection lvls = tgtUtils.getImportLevels();

            final List cpts = tgtUtils.getAllComponents();

            final PIUpdater[] upds = tgtUtils.getUpdaters();

            final List[] updLevels = tgtUtils.getUpdaterLevels();

            // do the operation
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    // The repository, import levels, all components and updater levels are fetched
                    // on the calling thread before the thread starts.
                    updater.importUpdatesAsynchronously(repos, lvls, cpts, upds, updLevels);
                }

            }, "Asynchronous importUpdatesAsynchronously operation");
            thread.setDaemon(true);
            thread.start();

        } catch (Exception exc) {
            TraceUtil.trace(traceMTMS, TRACE_MASKT, "import failed", exc);
            HException hexc = null;
            if (exc instanceof HException) {
                hexc = (HException) exc;
            } else {
                hexc = new PIUpdateException(reportingCode, exc, tgtUtils.getLogErrorsAsInfo());
            }
            if (terminateOnError) {
                throw hexc;
            } else {
                // Since one thread covers all targets, a failure here fails all updates rather
                // than a single updater.
                tgtUtils.failAllUpdates(hexc);
            }
        }
        TraceUtil.trace(traceMTMS, TRACE_MASKT, "<- importUpdates()");
    }
}
