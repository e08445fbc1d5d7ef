package com.ibm.sfp.updates.core;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.client.PIUpdateValidationBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.hwmca.xfw.updates.UpdateableComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * The licensed internal code of one service processor of an updates owner of this generation:
 * a managed system's primary ("Master") or secondary ("Slave") FSP, or a frame's side A or B.
 * Its levels come from the common marker LIDs of the FSP's temporary (T) and permanent (P)
 * sides; what can be staged comes from the fix packs of the surveyed repository
 * ("ECNUMBR_LLL_DDD" with its cover letter). A level of -1 means none.
 */
public class PIUpdateableComponent extends UpdateableComponent implements PIUpdateErrorIds, PIUpdateDefines,
        Comparable<PIUpdateableComponent> {

    private static final String TRACE_MASKT = "XUPDCOMT";

    private final AbstractUpdatesOwner owner;
    private final TargettedFsp fsp;
    private final String role;
    private PIUpdateableComponent peer;

    private CommonMarkerLID tSide;
    private CommonMarkerLID pSide;
    private boolean tSideActive;
    private boolean levelDataValid = false;
    private int committedLevel = -1;
    private Date committedDate;
    private int platformIPLLevel = -1;
    private String platformIPLServicePackName;

    /** Level -> cover letter (null: none could be read) of this EC number's fix packs in the last repository. */
    private TreeMap stagableLevels = new TreeMap();
    /** Level -> service pack name of the fix packs of the last repository. */
    private TreeMap stagableNames = new TreeMap();
    /** The fix packs of other EC streams of this target type in the last repository. */
    private List otherStreams = new ArrayList();
    private boolean remoteSupportSystemAvailable = true;

    private UpdateLevel newUpdateLevel;
    private String newUpdateServicePackName;
    private Vector newLIDNames = new Vector();
    private Vector newLIDNumbers = new Vector();
    private Vector savedLIDNames = new Vector();
    private Vector savedLIDNumbers = new Vector();

    private int flags = 0;
    private int initialState = -1;
    private boolean beingUpdated = false;
    private boolean updateByOtherUpdater = false;
    private boolean updatingEnabled = true;
    private boolean mustCommit = false;
    private boolean finalTSideNext;
    private boolean powerCycleOnly = false;
    private boolean startedInNoPowerState = false;
    private boolean transitionToPhypStandbyAcceptable = false;
    private boolean suppressProgressUpdates = false;
    private boolean powerCycleSubscribed = false;

    public PIUpdateableComponent(AbstractUpdatesOwner owner, TargettedFsp fsp, String role, String componentName)
        throws HException {
        Trace.trace(TRACE_MASKT, "-> PIUpdateableComponent(" + componentName + ", " + role + ")");
        this.owner = owner;
        this.fsp = fsp;
        this.role = role;
        super.name = componentName;
        refreshLevels();
        Trace.trace(TRACE_MASKT, "<- PIUpdateableComponent()");
    }

    /** Reads both sides' marker LIDs and which side runs. */
    public void refreshLevels() throws HException {
        tSideActive = owner.isTSideActive(fsp, role);
        tSide = new CommonMarkerLID(fsp, role, true);
        pSide = new CommonMarkerLID(fsp, role, false);
        committedLevel = pSide.getLevel();
        levelDataValid = getActiveMarkerLID().isSideValid();
        // The level the running platform was started at: the active side's while the hypervisor runs
        // (no copy in the platform's memory is read here, so no activated level waits for a restart).
        int state = fsp.isForBpa() ? -1 : fsp.getState().intValue();
        boolean running = state == CecState.CEC_STATE_READY || state == CecState.CEC_STATE_HYPERVISOR_STANDBY;
        platformIPLLevel = running ? getActiveMarkerLID().getLevel() : -1;
        platformIPLServicePackName = running ? getActiveMarkerLID().getServicePackName() : null;
    }

    // ---- identity ----

    public AbstractUpdatesOwner getOwner() {
        return owner;
    }

    public TargettedFsp getFsp() {
        return fsp;
    }

    public String getRole() {
        return role;
    }

    public boolean isMasterFSP() {
        return "Master".equalsIgnoreCase(role) || "SIDE_A".equals(role);
    }

    public boolean isPlatformIPLFSP() {
        return isMasterFSP() && !fsp.isForBpa();
    }

    public String getMTMS() {
        return fsp.getMTMS();
    }

    public String getLogName() {
        return fsp.getLogName(role);
    }

    public String getDisplayableId() {
        return getMTMS() + " " + getName();
    }

    public PIUpdateableComponent getPeerUpdateableComponent() {
        return peer;
    }

    void setPeerUpdateableComponent(PIUpdateableComponent peerComponent) {
        peer = peerComponent;
    }

    /** The managed systems a frame's component powers (a system's own component: its owner's). */
    public List getAssociatedCECs(boolean refresh) throws HException {
        List cecs = new ArrayList();
        if (!fsp.isForBpa()) {
            cecs.add(owner.getTarget());
        } else {
            cecs.addAll(owner.getFrameCECs());
        }
        return cecs;
    }

    // ---- levels ----

    public CommonMarkerLID getActiveMarkerLID() {
        return tSideActive ? tSide : pSide;
    }

    public CommonMarkerLID getInactiveMarkerLID() {
        return tSideActive ? pSide : tSide;
    }

    public boolean isTSideActive() {
        return tSideActive;
    }

    public boolean isActiveFlashSideValid() {
        return getActiveMarkerLID().isSideValid();
    }

    public boolean isInactiveFlashSideValid() {
        return getInactiveMarkerLID().isSideValid();
    }

    public boolean isLevelDataValid() {
        return levelDataValid;
    }

    /** EC number: the target type ("01" a system's FSP, "02" a frame's), platform and service pack ids. */
    public String getECNumber() {
        return ecNumber(getActiveMarkerLID());
    }

    public String getInactiveSideECNumber() {
        return ecNumber(getInactiveMarkerLID());
    }

    private String ecNumber(CommonMarkerLID cml) {
        return (fsp.isForBpa() ? "02" : "01") + cml.getPlatformID() + cml.getServicePackID();
    }

    public int getAppliedLevel() {
        return getActiveMarkerLID().getLevel();
    }

    public String getAppliedServicePackName() {
        return getActiveMarkerLID().getServicePackName();
    }

    public int getInactiveSideLevel() {
        return getInactiveMarkerLID().getLevel();
    }

    public String getInactiveServicePackName() {
        return getInactiveMarkerLID().getServicePackName();
    }

    /** The level installed on the T side: it runs after the next activation. */
    public int getApplyInProgressLevel() {
        return tSide.getLevel();
    }

    public String getApplyInProgressServicePackName() {
        return tSide.getServicePackName();
    }

    /** The accepted level: the P side's. */
    public int getCommittedLevel() {
        return committedLevel;
    }

    public String getCommittedServicePackName() {
        return pSide.getServicePackName();
    }

    public void setCommittedInfo(int level, Date date) {
        committedLevel = level;
        committedDate = date;
    }

    public int getPlatformIPLLevel() {
        return platformIPLLevel;
    }

    public String getPlatformIPLServicePackName() {
        return platformIPLServicePackName;
    }

    /** The activated level above the level the platform was started at, waiting for its next start. */
    public int getCurrentDeferredLevel() {
        return hasDeferredFixes() ? getAppliedLevel() : -1;
    }

    public String getCurrentDeferredServicePackName() {
        return hasDeferredFixes() ? getAppliedServicePackName() : null;
    }

    public boolean hasDeferredFixes() {
        return platformIPLLevel > 0 && getAppliedLevel() > platformIPLLevel;
    }

    /** The deferred fixes' descriptions of the staged cover letters up to the applied level. */
    public String getDeferredInfo() {
        StringBuffer info = new StringBuffer();
        for (Iterator it = stagableLevels.values().iterator(); it.hasNext();) {
            CoverLetterInformation cl = (CoverLetterInformation) it.next();
            if (cl != null && cl.getDeferredInformation() != null) {
                info.append(cl.getDeferredInformation().toString());
            }
        }
        return info.toString();
    }

    /** The level a concurrent remove goes back to: the accepted level, if lower than the applied one. */
    public int getNonDisruptiveRejectLevel() {
        return (committedLevel != -1 && committedLevel < getAppliedLevel()
                && committedLevel >= getActiveMarkerLID().getLastDisruptiveLevel()) ? committedLevel : -1;
    }

    /**
     * Whether the operation changes the service processor's code disruptively, so the system must
     * be powered off: a remove (3) when a disruptive FSP level lies above the accepted level; a
     * retrieve or install when the new level's cover letter marks it disruptive (or none was read).
     */
    public boolean isDisruptivePower(int operation) {
        if (operation == 3) {
            return getActiveMarkerLID().getLastDisruptiveFSPLevel() > committedLevel;
        }
        if (newUpdateLevel == null) {
            return false;
        }
        CoverLetterInformation cl = (CoverLetterInformation) stagableLevels.get(Integer.valueOf(newUpdateLevel.getLevel()));
        return cl == null || cl.getDisruptive();
    }

    /** The frames' power FRU levels: a system's FSP has none; a frame's are not read by this generation. */
    public List getPowerFruCodeLevels(String side) throws HException {
        if (!fsp.isForBpa()) {
            return new ArrayList();
        }
        throw new PIUpdateException((short) -2016, "Power FRU levels of " + getLogName() + " can't be read");
    }

    /** After a side rename was interrupted, the sides are swapped for installs, activations and accepts. */
    public boolean checkSideRenameRepair(int operation) {
        return isFlagSet(0x8000) && (operation == 1 || operation == 2 || operation == 4);
    }

    // ---- the repository ----

    /** Takes this component's fix packs (and other streams of its target type) from the repository's survey. */
    public void setStagableLevel(IRepositoryItem repository) {
        stagableLevels = new TreeMap();
        stagableNames = new TreeMap();
        otherStreams = new ArrayList();
        remoteSupportSystemAvailable = true;
        String ec = getECNumber();
        for (Iterator it = repository.getFixpackList().iterator(); it.hasNext();) {
            String key = (String) it.next();
            if (key.length() < 11 || key.charAt(7) != '_') {
                continue;
            }
            int level;
            try {
                level = Integer.parseInt(key.substring(8, 11));
            } catch (NumberFormatException e) {
                continue;
            }
            String keyEc = key.substring(0, 7);
            if (!keyEc.equals(ec)) {
                if (keyEc.regionMatches(0, ec, 0, 4) && keyEc.compareTo(ec) > 0) {
                    otherStreams.add(new UpdateLevel(keyEc, level));
                }
                continue;
            }
            if (level <= getAppliedLevel()) {
                continue;
            }
            File coverLetter = new File(repository.getFixpackPath(key), key + "." + COVER_LETTER_EXTENSION);
            CoverLetterInformation info = null;
            try {
                info = coverLetter.exists() ? new CoverLetterInformation(coverLetter, level, getAppliedLevel()) : null;
            } catch (Exception e) {
                Trace.trace(TRACE_MASKT, "Cover letter " + coverLetter + " could not be read: " + e);
            }
            stagableLevels.put(Integer.valueOf(level), info);
            stagableNames.put(Integer.valueOf(level), info == null ? null : info.getServicePackName());
        }
    }

    public boolean isSomethingStagable() {
        return !stagableLevels.isEmpty();
    }

    public int getStagableLevel() {
        return stagableLevels.isEmpty() ? -1 : ((Integer) stagableLevels.lastKey()).intValue();
    }

    public String getStagableServicePackName() {
        return stagableNames.isEmpty() ? null : (String) stagableNames.get(stagableNames.lastKey());
    }

    /** The highest stagable level reached with no disruptive fix on the way. */
    public int getNonDisruptiveStagableLevel() {
        int level = -1;
        for (Iterator it = stagableLevels.values().iterator(); it.hasNext();) {
            CoverLetterInformation cl = (CoverLetterInformation) it.next();
            if (cl == null || cl.getDisruptive()) {
                break;
            }
            level = cl.getLevel();
        }
        return level;
    }

    public String getNonDisruptiveStagableServicePackName() {
        int level = getNonDisruptiveStagableLevel();
        return level == -1 ? null : (String) stagableNames.get(Integer.valueOf(level));
    }

    /** The highest fix pack of a newer release of this code in the repository, or null. */
    public UpdateLevel getNewGAEcStream() {
        UpdateLevel newest = null;
        for (Iterator it = otherStreams.iterator(); it.hasNext();) {
            UpdateLevel l = (UpdateLevel) it.next();
            if (newest == null || l.compareTo(newest) > 0) {
                newest = l;
            }
        }
        return newest;
    }

    public boolean isRemoteSupportSystemAvailable() {
        return remoteSupportSystemAvailable;
    }

    // ---- the level chosen for the update ----

    public UpdateLevel getNewUpdateLevel() {
        return newUpdateLevel;
    }

    public String getNewUpdateServicePackName() {
        return newUpdateServicePackName;
    }

    public void setNewUpdateLevel(UpdateLevel level, String servicePackName) {
        newUpdateLevel = level;
        newUpdateServicePackName = servicePackName;
    }

    public void setNewUpdateLevel(String ecNumber, int level, String servicePackName) {
        setNewUpdateLevel(new UpdateLevel(ecNumber, level), servicePackName);
    }

    /**
     * True when the new level must be accepted with its install: a disruptive fix between the
     * accepted level and the new one (or forDeferred and a deferred fix), unless early accept is off.
     */
    public boolean mustCommitNewLevel(boolean concurrentOnly, boolean autoAccept) {
        if (newUpdateLevel == null) {
            return false;
        }
        for (Iterator it = stagableLevels.headMap(Integer.valueOf(newUpdateLevel.getLevel() + 1)).values().iterator();
             it.hasNext();) {
            CoverLetterInformation cl = (CoverLetterInformation) it.next();
            if ((cl == null || cl.getDisruptive()) && (autoAccept || !concurrentOnly)) {
                return true;
            }
        }
        return committedLevel < getAppliedLevel() && autoAccept;
    }

    public boolean getMustCommitFlag() {
        return mustCommit;
    }

    public void setMustCommitFlag(boolean flag) {
        mustCommit = flag;
    }

    /** Whether the applied level is accepted before the new one is installed (the P side would be lost). */
    public boolean getEarlyCommit() {
        return committedLevel != -1 && committedLevel < getAppliedLevel();
    }

    public Vector getNewLIDNames() {
        return newLIDNames;
    }

    public void setNewLIDNames(Vector names) {
        newLIDNames = names;
    }

    public Vector getNewLIDNumbers() {
        return newLIDNumbers;
    }

    public void setNewLIDNumbers(Vector numbers) {
        newLIDNumbers = numbers;
    }

    public Vector getSavedLIDNames() {
        return savedLIDNames;
    }

    public void setSavedLIDNames(Vector names) {
        savedLIDNames = names;
    }

    public Vector getSavedLIDNumbers() {
        return savedLIDNumbers;
    }

    public void setSavedLIDNumbers(Vector numbers) {
        savedLIDNumbers = numbers;
    }

    /** What the FSP answered to the last validation before an update (null: none yet). */
    public PIUpdateValidationBean getPreUpdateValidationBean() {
        return fsp.lastValidation;
    }

    // ---- state of the update ----

    public void initFlags(int someFlags) {
        flags = someFlags;
    }

    public void clearFlags(int someFlags) {
        flags &= ~someFlags;
    }

    public int getFlags() {
        return flags;
    }

    public boolean isFlagSet(int flag) {
        return (flags & flag) != 0;
    }

    public int getInitialState() {
        return initialState;
    }

    public void setInitialState(int state) {
        initialState = state;
    }

    public boolean isBeingUpdated() {
        return beingUpdated;
    }

    public void setBeingUpdated(boolean updating) {
        beingUpdated = updating;
    }

    public boolean isUpdateByOtherUpdater() {
        return updateByOtherUpdater;
    }

    public void setUpdateByOtherUpdater(boolean other) {
        updateByOtherUpdater = other;
    }

    public boolean isUpdatingEnabled() {
        return updatingEnabled;
    }

    public void setUpdatingEnabled(boolean enabled) throws HException {
        updatingEnabled = enabled;
    }

    public boolean isConcurrentUpdatingEnabled() {
        return updatingEnabled;
    }

    public LocalizableText getUpdatingDisabledReason() {
        return updatingEnabled ? new LocalizableText("")
            : new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "DISABLED_TEXT");
    }

    public boolean getFinalTSideNextSetting() {
        return finalTSideNext;
    }

    public void setFinalTSideNextSetting(boolean tSideNext) {
        finalTSideNext = tSideNext;
    }

    public boolean isPowerCycleOnly() {
        return powerCycleOnly;
    }

    public void setPowerCycleOnly(boolean only) {
        powerCycleOnly = only;
    }

    public boolean getStartedInNoPowerState() {
        return startedInNoPowerState;
    }

    public void setStartedInNoPowerState(boolean noPower) {
        startedInNoPowerState = noPower;
    }

    public boolean getTransitionToPhypStandbyAcceptable() {
        return transitionToPhypStandbyAcceptable;
    }

    public void setTransitionToPhypStandbyAcceptable(boolean acceptable) {
        transitionToPhypStandbyAcceptable = acceptable;
    }

    public void setSuppressProgressUpdates(boolean suppress) {
        suppressProgressUpdates = suppress;
    }

    /** No update is needed: the component is no longer being updated. */
    public void noUpdateNeeded() {
        beingUpdated = false;
        newUpdateLevel = null;
    }

    // ---- frames and failover ----

    /** Frame components share their frame's lock; a system's FSP takes it alone. */
    public boolean sharedFrameLock() {
        return fsp.isForBpa();
    }

    /**
     * Takes the lock of the frame's power controllers through the frame client (lock action 2
     * queries, 0 locks): refused when the query fails or another console holds it.
     */
    public boolean getFrameLock() throws HException {
        try {
            PIHSCFrameClient frame = owner.createFrameClient(fsp.getMTMS());
            Hashtable rc = frame.bpaLockAction(2);
            if (((Integer) rc.get("ReturnCode")).intValue() != 0 || ((Integer) rc.get("LockOwnership")).intValue() != 0) {
                return false;
            }
            return ((Integer) frame.bpaLockAction(0).get("ReturnCode")).intValue() == 0;
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -1766, e);
        }
    }

    /** Gives the frame's lock back (lock action 1). */
    public void releaseFrameLock() throws HException {
        try {
            owner.createFrameClient(fsp.getMTMS()).bpaLockAction(1);
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -1766, e);
        }
    }

    public void powerCycleSubscribe() {
        powerCycleSubscribed = true;
    }

    public void powerCycleUnsubscribe() {
        powerCycleSubscribed = false;
    }

    public void enableAutoFailover() throws HException {
        fsp.useCodeUpdateFailover(true);
    }

    public void disableAutoFailover() throws HException {
        fsp.useCodeUpdateFailover(false);
    }

    /** After a failover the roles of this component and its peer's sides are swapped. */
    public void failoverSwap() throws HException {
        refreshLevels();
        if (peer != null) {
            peer.refreshLevels();
        }
    }

    /** Components are ordered by system (MTMS), then role: one component per FSP of a system. */
    public int compareTo(PIUpdateableComponent other) {
        int c = getMTMS().compareTo(other.getMTMS());
        return c != 0 ? c : role.compareTo(other.role);
    }
}
