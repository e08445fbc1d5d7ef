package com.ibm.sfp.updates.core;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.client.PIUpdateValidationBean;
import com.ibm.hmc.propertybean.cec.PIFirmwareUpdatePropertyBean;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One service processor pair of an updates owner of this generation: a managed system's FSPs
 * (roles "Master" and "Slave") or a frame's power controllers ("SIDE_A", "SIDE_B"). The FSP
 * commands go through the console's system client of the managed system or frame
 * (com.ibm.hmc.idp.client.PIHSCSysClient); the components whose levels the FSP holds are those
 * its owner built for it.
 */
public class TargettedFsp implements PIUpdateErrorIds, PIUpdateDefines {

    private static final String TRACE_MASKT = "XUPDTFST";

    /** Seconds checkForStableState waits for the system to leave a transitional state. */
    private static final int STABLE_STATE_WAIT = 600;

    /** States in which an FSP may be updated: operating, power off, standby (and the frame's 14). */
    private static final int[] VALID_FSP_STATES = {1, 3, 14, 17};

    private static final String MESSAGES = "com.ibm.hsc.common.bundles.UpdatesBundleMessages";

    private final String mtms;
    private final ManagedObject target;
    private final AbstractUpdatesOwner owner;
    private final boolean forBpa;
    private final Object taskLock = new Object();
    private boolean taskLocked = false;
    private boolean codeUpdateFailover = false;
    /** What the FSP answered to the last pre-update validation (null: none asked yet). */
    PIUpdateValidationBean lastValidation;

    public TargettedFsp(String mtms, ManagedObject target, AbstractUpdatesOwner owner) throws HException {
        Trace.trace(TRACE_MASKT, "<> TargettedFsp(" + mtms + ")");
        this.mtms = mtms;
        this.target = target;
        this.owner = owner;
        this.forBpa = target instanceof CvFrame;
    }

    public String getMTMS() {
        return mtms;
    }

    public AbstractUpdatesOwner getOwner() {
        return owner;
    }

    public boolean isForBpa() {
        return forBpa;
    }

    /** The component type: 1 a managed system's FSP, 2 a frame's power controller (the EC number's target type). */
    public int getCompType() {
        return forBpa ? 2 : 1;
    }

    public String getLogName(String role) {
        return mtms + " " + role;
    }

    /** The owner's component of the primary FSP (side A of a frame). */
    public PIUpdateableComponent getMasterPIUpdateableComponent() throws HException {
        return component(true);
    }

    /** The owner's component of the secondary FSP (side B of a frame), or null. */
    public PIUpdateableComponent getSlavePIUpdateableComponent() throws HException {
        return component(false);
    }

    private PIUpdateableComponent component(boolean master) throws HException {
        for (Object o : owner.getUpdateableComponents()) {
            PIUpdateableComponent piUC = (PIUpdateableComponent) o;
            if (piUC.getFsp() == this && piUC.isMasterFSP() == master) {
                return piUC;
            }
        }
        return null;
    }

    public boolean isRedundant() throws HException {
        if (!forBpa) {
            return owner.doesCECHaveSlaveFSP();
        }
        PISysConnStatusBean bean = connectionStatus();
        for (int j = 0; j < bean.size(); j++) {
            if ("SIDE_B".equals(bean.getLocCode(j))) {
                return true;
            }
        }
        return false;
    }

    /** Whether a redundant FSP is there and may take over (the system reports failover capability). */
    public boolean isRedundancyEnabled() throws HException {
        if (!isRedundant()) {
            return false;
        }
        if (forBpa) {
            return true;
        }
        try {
            return cecClient().getCECDataBean(new String[] {"sp_failover_capable"}).isFspFailoverCapable();
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -2026, e);
        }
    }

    public boolean useCodeUpdateFailover(boolean use) throws HException {
        codeUpdateFailover = use && isRedundancyEnabled();
        return codeUpdateFailover;
    }

    /** Hands the update over to the redundant FSP: only where failover was chosen for it. */
    public void codeUpdateFailover() throws HException {
        if (!codeUpdateFailover) {
            throw new PIUpdateException((short) -1764, "Code update failover is not enabled for " + mtms);
        }
        rebootServiceProcessor("Master");
    }

    /** The state of the system (or frame), as its client reads it. */
    public UnsignedInt8 getState() throws HException {
        try {
            if (forBpa) {
                return frameClient().getFrameDataBean(new String[] {"state"}).getState();
            }
            return cecClient().getCECDataBean(new String[] {"state"}).getCecState();
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -2026, e);
        }
    }

    /**
     * Waits until the system is out of a transitional state (initializing, powering off, dump in
     * progress); refused with the given message when it stays there.
     */
    public void checkForStableState(boolean waitForStable, boolean throwOnTimeout, String msgId) throws HException {
        int waited = 0;
        while (true) {
            int state = getState().intValue();
            if (state != CecState.CEC_STATE_INITIALIZING && state != CecState.CEC_STATE_POWER_OFF_IN_PROGRESS
                && state != CecState.CEC_STATE_DUMP_IN_PROGRESS) {
                return;
            }
            if (!waitForStable || waited >= STABLE_STATE_WAIT) {
                if (throwOnTimeout) {
                    throw new PIUpdateException((short) -1935, msgId + ": " + mtms + " state " + state);
                }
                return;
            }
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                throw new PIUpdateException((short) -1897, e);
            }
            waited += 5;
        }
    }

    /** Serializes the tasks run on this FSP. */
    public void getTaskLock() throws HException {
        synchronized (taskLock) {
            while (taskLocked) {
                try {
                    taskLock.wait();
                } catch (InterruptedException e) {
                    throw new PIUpdateException((short) -1897, e);
                }
            }
            taskLocked = true;
        }
    }

    public boolean releaseTaskLock() throws HException {
        synchronized (taskLock) {
            boolean wasLocked = taskLocked;
            taskLocked = false;
            taskLock.notifyAll();
            return wasLocked;
        }
    }

    /** Whether the FSP of the role reports a code update running (status 2 or 4, as the updater reads it). */
    public boolean isCodeUpdateInProgress(String role) throws PIHscClientException {
        Vector status = getCodeUpdateStatus(role);
        if (status == null || status.size() < 2) {
            return false;
        }
        int s = ((Number) status.elementAt(1)).intValue();
        return s == 2 || s == 4;
    }

    public Vector getCodeUpdateStatus(String role) throws PIHscClientException {
        return sysClient().getCodeUpdateStatus(getBpaSide(role));
    }

    /** A frame's side for a role: "Master" side A, "Slave" side B; a system's FSP keeps its role. */
    public String getBpaSide(String role) {
        if (!forBpa || role.startsWith("SIDE_")) {
            return role;
        }
        return "Slave".equalsIgnoreCase(role) ? "SIDE_B" : "SIDE_A";
    }

    public void readLID(String role, Vector lidNumbers, Vector fileNames) throws PIHscClientException {
        sysClient().readLID(getBpaSide(role), lidNumbers, fileNames);
    }

    public void readSpecialLID(String role, Vector ids, Vector sides, Vector files, Vector offsets, Vector lengths)
        throws PIHscClientException {
        sysClient().readSpecialLID(getBpaSide(role), ids, sides, files, offsets, lengths);
    }

    public void writeLID(String role, Vector lidNumbers, Vector fileNames) throws PIHscClientException {
        sysClient().writeLID(getBpaSide(role), lidNumbers, fileNames, (short) 0);
    }

    public void deleteLID(String role, Vector lids) throws PIHscClientException {
        sysClient().deleteLID(getBpaSide(role), lids);
    }

    public void startCodeUpdate(String role, short side, int firmComponents) throws HException {
        try {
            sysClient().startCodeUpdate(getBpaSide(role), side, firmComponents, (short) 1);
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -1964, e, getLogName(role));
        }
    }

    public void commitCodeUpdate(String role, short completionType) throws HException {
        try {
            sysClient().commitCodeUpdate(getBpaSide(role), completionType);
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -1964, e, getLogName(role));
        }
    }

    public void codeUpdateComplete(String role, short completionType) throws PIHscClientException {
        sysClient().codeUpdateComplete(getBpaSide(role), completionType);
    }

    /** The FSP's code update lock timer is refreshed only while an update runs; nothing refreshes it here. */
    public void stopPLCKRefresh(String role) {
        Trace.trace(TRACE_MASKT, "<> stopPLCKRefresh(" + role + ")");
    }

    public void rebootServiceProcessor(String role) throws HException {
        try {
            sysClient().rebootServiceProcessor(getBpaSide(role));
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -1964, e);
        }
    }

    public Hashtable openPhypFile(Vector fileID, Vector fileSubID, Vector openType, Vector flag, Vector offset,
                                  Vector length) throws PIHscClientException {
        return cecClient().openPhypFile("Master", fileID, fileSubID, openType, flag, offset, length);
    }

    /** Asks the system whether the update in that LID file may be installed (entitlement, MTMS, minimum level). */
    public PIUpdateValidationBean preUpdateValidation(UnsignedInt32 lidNumber, String lidFileName) throws HException {
        try {
            lastValidation = cecClient().preUpdateValidation(lidFileName);
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -1964, e);
        }
        return lastValidation;
    }

    /** Waits (up to the stable state wait) until the FSP is connected again after the system's power cycle. */
    public void powerCycleReconnect() throws HException {
        for (int waited = 0; ; waited += 5) {
            try {
                PISysConnStatusBean bean = connectionStatus();
                for (int j = 0; j < bean.size(); j++) {
                    if (bean.isWellConnected(j)) {
                        return;
                    }
                }
            } catch (HException e) {
                if (waited >= STABLE_STATE_WAIT) {
                    throw e;
                }
            }
            if (waited >= STABLE_STATE_WAIT) {
                throw new PIUpdateException((short) -2048, "No connection to " + mtms + " after its power cycle");
            }
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                throw new PIUpdateException((short) -1897, e);
            }
        }
    }

    /** The hypervisor's firmware update status, from the system's client. */
    public PIFirmwareUpdatePropertyBean getFirmwareUpdateStatus() throws HException {
        try {
            return cecClient().getFirmwareUpdateStatus("Master");
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -1935, e);
        }
    }

    public short startFirmwareUpdate(short updateType, int secondsToWait) throws HException {
        try {
            return cecClient().startFirmwareUpdate("Master", updateType, secondsToWait);
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -1935, e);
        }
    }

    public void powerOn() throws PIHscClientException {
        cecClient().powerOn();
    }

    public void powerOff() throws PIHscClientException {
        cecClient().powerOff();
    }

    /** Powers the system off from the recovery state (the immediate power off). */
    public void powerOffInRecovery() throws PIHscClientException {
        cecClient().powerOff(true);
    }

    /** Copies a frame's code to its power FRUs (ACDL), side A, then side B where there is one. */
    public void processACDL(AbstractPIUpdater parent) throws PIUpdateException {
        if (!forBpa) {
            return;
        }
        try {
            frameClient().startACDL("SIDE_A");
            if (isRedundant()) {
                frameClient().startACDL("SIDE_B");
            }
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -1764, e);
        } catch (HException e) {
            throw new PIUpdateException((short) -1764, e);
        }
    }

    /**
     * Whether the FSPs are ready for an update: every FSP location (PRIMARY, and SECONDARY when
     * redundant or forced; a frame's SIDE_A and SIDE_B) well connected and, with bit 4 of
     * whatToCheck, the system in a state an update may start from. What isn't ready is appended
     * to msgs, with the system's MTMS and the reference code.
     */
    public boolean isReadyForUpdate(PIUpdatesOwner owner, int whatToCheck, StringBuffer msgs, ArrayList mtmsList,
                                    ArrayList refCodeList, boolean forceRedundant) {
        String[] locCodes;
        PISysConnStatusBean bean;
        try {
            locCodes = forBpa ? new String[] {"SIDE_A", "SIDE_B"}
                : (forceRedundant || isRedundant()) ? new String[] {"PRIMARY", "SECONDARY"} : new String[] {"PRIMARY"};
            bean = connectionStatus();
        } catch (HException e) {
            msgs.append(new LocalizableText(MESSAGES, "UPD0092", new String[] {mtms}).toString());
            addToRefcodeList(forBpa ? "B303*" : "B181*", mtmsList, refCodeList);
            return false;
        }
        boolean ready = true;
        for (int i = 0; i < locCodes.length; i++) {
            boolean wellConnected = false;
            String reason = new LocalizableText(MESSAGES, "UPD0069").toString();
            for (int j = 0; !wellConnected && j < bean.size(); j++) {
                if (locCodes[i].equals(bean.getLocCode(j))) {
                    wellConnected = bean.isWellConnected(j);
                    reason = bean.isCmdFailed(j) ? new LocalizableText(MESSAGES, "UPD0068").toString()
                        : bean.getErrReason(j);
                }
            }
            if (!wellConnected) {
                ready = false;
                msgs.append(new LocalizableText(MESSAGES, "UPD0071", new String[] {locCodes[i], mtms, reason}).toString());
            }
        }
        if (!ready) {
            addToRefcodeList(forBpa ? "B303*" : "B181*", mtmsList, refCodeList);
            return false;
        }
        if ((whatToCheck & 4) != 0) {
            int state;
            try {
                state = getState().intValue();
            } catch (HException e) {
                msgs.append(new LocalizableText(MESSAGES, "UPD0093", new String[] {mtms}).toString());
                addToRefcodeList("B181*", mtmsList, refCodeList);
                return false;
            }
            boolean valid = false;
            for (int k = 0; k < VALID_FSP_STATES.length; k++) {
                valid |= state == VALID_FSP_STATES[k];
            }
            if (!valid) {
                msgs.append(new LocalizableText(MESSAGES, "UPD0079",
                                                new String[] {String.valueOf(state), mtms, "1, 3, 14, 17"}).toString());
                addToRefcodeList("B181*", mtmsList, refCodeList);
                return false;
            }
        }
        return true;
    }

    private void addToRefcodeList(String refCode, ArrayList mtmsList, ArrayList refCodeList) {
        mtmsList.add(mtms);
        refCodeList.add(refCode);
    }

    private PISysConnStatusBean connectionStatus() throws HException {
        try {
            return forBpa ? frameClient().getConnectionStatus() : cecClient().getConnectionStatus();
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -2048, e);
        }
    }

    private PIHSCCECClient cecClient() throws PIHscClientException {
        return PIHSCClientObjectFactory.getInstance().createCECClient(mtms, true);
    }

    private PIHSCFrameClient frameClient() throws PIHscClientException {
        return PIHSCClientObjectFactory.getInstance().createFrameClient(target.getObjectId());
    }

    private PIHSCSysClient sysClient() throws PIHscClientException {
        return forBpa ? PIHSCClientObjectFactory.getInstance().createSysClient(frameClient())
                      : PIHSCClientObjectFactory.getInstance().createSysClient(cecClient());
    }
}
