package com.ibm.sfp.updates.core;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.Updater;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The base of this generation's updates owner: the licensed internal code of one managed system
 * (its primary and, where there is one, secondary FSP, and the power controllers of its frames)
 * or of one frame. It builds the updateable components from the FSPs, hands out the FSPs, the
 * system's client and the updater, and answers the state questions the updater asks; the
 * subclass surveys repositories.
 */
public abstract class AbstractUpdatesOwner implements PIUpdateErrorIds, PIUpdateDefines {

    private static final String TRACE_MASKT = "XUPDOWNT";

    /** curr_power_on_side / pend_power_on_side of the temporary side. */
    private static final int SIDE_TEMP = 1;

    protected String logName;
    protected List updateableComponents;
    protected final Object reposLock = new Object();
    protected IRepositoryItem lastRepository;
    protected boolean logErrorsAsInfo = false;
    protected boolean forInfo = false;
    protected boolean allowDescriptorOnlyForFilter = false;
    protected String dataArea;

    private ManagedObject target;
    private String mtms;
    private String userName;
    private boolean slaveFSP;
    private boolean frameInfoError = false;
    private List fsps = new ArrayList();
    private List bpaFsps = new ArrayList();
    private List frameCECs = new ArrayList();
    private int flags = 0;
    private boolean powerInterlock = true;
    private Updater updater;

    public abstract List getUpdateableComponents(IRepositoryItem repository, boolean surveyIO) throws HException;

    protected abstract void importStagableCoverLetters(String coverLetterFile) throws HException;

    /** Takes a managed system (with its frames' power controllers) or a frame as the owner's target. */
    protected void initOwner(ManagedObject target) throws HException {
        this.target = target;
        dataArea = BaseFileControl.getFilePath(DATA_AREA);
        if (target instanceof CvComputerSystem) {
            CvComputerSystem cec = (CvComputerSystem) target;
            mtms = mtms(cec.getMachineType(), cec.getModel(), cec.getSerialNumber());
            userName = cec.getName();
            slaveFSP = cec.isSlaveFSPExists();
            fsps.add(new TargettedFsp(mtms, cec, this));
            try {
                for (Iterator it = cec.getFrames().iterator(); it.hasNext();) {
                    CvFrame frame = (CvFrame) it.next();
                    bpaFsps.add(new TargettedFsp(mtms(frame.getMachineType(), frame.getModel(),
                                                      frame.getSerialNumber()), frame, this));
                }
            } catch (RuntimeException e) {
                Trace.trace(TRACE_MASKT, "Frame information could not be read: " + e);
                frameInfoError = true;
            }
        } else if (target instanceof CvFrame) {
            CvFrame frame = (CvFrame) target;
            mtms = mtms(frame.getMachineType(), frame.getModel(), frame.getSerialNumber());
            userName = frame.getName();
            bpaFsps.add(new TargettedFsp(mtms, frame, this));
            for (Iterator it = frame.getChildren().iterator(); it.hasNext();) {
                Object child = it.next();
                if (child instanceof CvComputerSystem) {
                    CvComputerSystem cec = (CvComputerSystem) child;
                    frameCECs.add(mtms(cec.getMachineType(), cec.getModel(), cec.getSerialNumber()));
                }
            }
        } else {
            throw new PIUpdateException((short) -2046, "No updates owner for " + target, logErrorsAsInfo);
        }
        logName = mtms;
    }

    private static String mtms(String type, String model, String serial) {
        return type + "-" + model + "*" + serial;
    }

    public ManagedObject getTarget() {
        return target;
    }

    public String getMTMS() {
        return mtms;
    }

    public String getUserName() {
        return userName;
    }

    public String getFullName() {
        return userName + " (" + mtms + ")";
    }

    public String getLogName() {
        return logName;
    }

    public String getDataArea() {
        return dataArea;
    }

    public boolean doesCECHaveSlaveFSP() {
        return slaveFSP;
    }

    public boolean isFrameInfoError() {
        return frameInfoError;
    }

    /** The managed systems (MTMS) in the frame of a frame's owner. */
    public List getFrameCECs() {
        return frameCECs;
    }

    // ---- components ----

    public List getUpdateableComponents() throws HException {
        return getUpdateableComponents(false);
    }

    /** The components, built on first use (or again with regenerate) from the FSPs' marker LIDs. */
    public synchronized List getUpdateableComponents(boolean regenerate) throws HException {
        if (updateableComponents == null || regenerate) {
            List list = new PIUpdateableComponentList();
            for (Iterator it = fsps.iterator(); it.hasNext();) {
                addComponents(list, (TargettedFsp) it.next(), "Master", "Slave", slaveFSP);
            }
            for (Iterator it = bpaFsps.iterator(); it.hasNext();) {
                TargettedFsp bpa = (TargettedFsp) it.next();
                try {
                    addComponents(list, bpa, "SIDE_A", "SIDE_B", bpa.isRedundant());
                } catch (HException e) {
                    Trace.trace(TRACE_MASKT, "Frame " + bpa.getMTMS() + " levels could not be read: " + e);
                    frameInfoError = true;
                }
            }
            ((PIUpdateableComponentList) list).initLists();
            updateableComponents = list;
        }
        return updateableComponents;
    }

    private void addComponents(List list, TargettedFsp fsp, String master, String slave, boolean redundant)
        throws HException {
        String name = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
                                          fsp.isForBpa() ? "POWER_SUBSYSTEM" : "MANAGED_SYSTEM").toString();
        PIUpdateableComponent a = new PIUpdateableComponent(this, fsp, master, name);
        list.add(a);
        if (redundant) {
            PIUpdateableComponent b = new PIUpdateableComponent(this, fsp, slave, name);
            a.setPeerUpdateableComponent(b);
            b.setPeerUpdateableComponent(a);
            list.add(b);
        }
    }

    /** The FSPs of the managed system (TargettedFsp). */
    public List getFspClients() {
        return new ArrayList(fsps);
    }

    /** The frames' power controllers (TargettedFsp). */
    public List getBpaFspClients() {
        return new ArrayList(bpaFsps);
    }

    public synchronized Updater getUpdaterInstance() {
        if (updater == null) {
            updater = new PIUpdater((PIUpdatesOwner) this);
        }
        return updater;
    }

    // ---- the system ----

    /** The console's client of the managed system with this MTMS (or name). */
    public PIHSCCECClient createFspClient(String cecMTMS) throws HException {
        try {
            return PIHSCClientObjectFactory.getInstance().createCECClient(cecMTMS, true);
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -2048, e, logErrorsAsInfo);
        }
    }

    /** The console's client of the frame with this MTMS (or name). */
    public PIHSCFrameClient createFrameClient(String frameMTMS) throws HException {
        try {
            return PIHSCClientObjectFactory.getInstance().createFrameClient(frameMTMS, true);
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -2048, e, logErrorsAsInfo);
        }
    }

    public PICECDataBean getCECDataObject(TargettedFsp fsp) throws HException {
        try {
            return createFspClient(fsp.getMTMS()).getCECDataBean();
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -2026, e, logErrorsAsInfo);
        }
    }

    public PICECDataBean getCECDataObjectForState(TargettedFsp fsp) throws HException {
        try {
            return createFspClient(fsp.getMTMS()).getCECDataBean(new String[] {PICECDataBean.KEY_CEC_STATE});
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -2026, e, logErrorsAsInfo);
        }
    }

    /** The state of the target, as its FSP reports it (a frame: its own; a system: the system's). */
    public String getTargetState() throws HException {
        TargettedFsp fsp = (TargettedFsp) (fsps.isEmpty() ? bpaFsps.get(0) : fsps.get(0));
        return String.valueOf(fsp.getState());
    }

    /** Whether the managed system has power (not powered off, not powering off). */
    public boolean isCECPoweredOn() throws HException {
        if (fsps.isEmpty()) {
            return false;
        }
        int state = ((TargettedFsp) fsps.get(0)).getState().intValue();
        return state != CecState.CEC_STATE_NO_POWER && state != CecState.CEC_STATE_POWER_OFF_IN_PROGRESS;
    }

    public boolean isTSideActive(TargettedFsp fsp, String role) throws HException {
        return side(fsp, PICECDataBean.KEY_PLATFORM_CURR_IPL_SIDE) == SIDE_TEMP;
    }

    public boolean isTSideNext(TargettedFsp fsp, String role) throws HException {
        return side(fsp, PICECDataBean.KEY_PLATFORM_NEXT_IPL_SIDE) == SIDE_TEMP;
    }

    /** The side a system's FSP runs from (a frame's: its managed system's, whose code it carries). */
    private int side(TargettedFsp fsp, String key) throws HException {
        String cecMTMS = fsp.isForBpa() ? (fsps.isEmpty() ? (String) frameCECs.get(0) : mtms) : fsp.getMTMS();
        try {
            PICECDataBean bean = createFspClient(cecMTMS).getCECDataBean(new String[] {key});
            Object side = PICECDataBean.KEY_PLATFORM_CURR_IPL_SIDE.equals(key)
                ? bean.getPlatformCurrIplSide() : bean.getPlatformNextIplSide();
            return side == null ? -1 : ((Number) side).intValue();
        } catch (PIHscClientException e) {
            throw new PIUpdateException((short) -2026, e, logErrorsAsInfo);
        }
    }

    /** Whether the marker LID of the side (T or P) of the FSP of the role is valid. */
    public boolean isSideValid(TargettedFsp fsp, boolean tSide, String role) throws HException {
        return new CommonMarkerLID(fsp, role, tSide).isSideValid();
    }

    /** Whether every FSP (the system's and the frames') is ready for an update; what isn't is appended. */
    public boolean readyForUpdate(boolean connectionOnly, StringBuffer messages, ArrayList mtmsList,
                                  ArrayList refCodeList) {
        int whatToCheck = connectionOnly ? 1 : 5;
        boolean ready = true;
        List all = new ArrayList(fsps);
        all.addAll(bpaFsps);
        for (Iterator it = all.iterator(); it.hasNext();) {
            ready &= ((TargettedFsp) it.next()).isReadyForUpdate((PIUpdatesOwner) this, whatToCheck, messages,
                                                                mtmsList, refCodeList, false);
        }
        return ready;
    }

    /** The power FRU levels of the frames: traced (each frame component answers for its side). */
    public void dumpPowerFruCodeLevels() throws HException {
        for (Iterator it = getUpdateableComponents().iterator(); it.hasNext();) {
            PIUpdateableComponent piUC = (PIUpdateableComponent) it.next();
            if (piUC.getFsp().isForBpa()) {
                Trace.trace(TRACE_MASKT, piUC.getLogName() + ": " + piUC.getPowerFruCodeLevels(piUC.getRole()));
            }
        }
    }

    // ---- settings of the update ----

    public boolean getPowerInterlock() {
        return powerInterlock;
    }

    public void setPowerInterlock(boolean interlock) {
        powerInterlock = interlock;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(boolean set, int someFlags) {
        flags = set ? (flags | someFlags) : (flags & ~someFlags);
    }

    public boolean getLogErrorsAsInfo() {
        return logErrorsAsInfo;
    }

    public void setLogErrorsAsInfo(boolean asInfo) {
        logErrorsAsInfo = asInfo;
    }

    public void setForInfo(boolean info) {
        forInfo = info;
    }

    /** The I/O impact of the update: this generation never surveys I/O, so it has no I/O updates (1). */
    public AbstractUpdatesOwner getIoImpact() {
        return this;
    }

    public int getIoImpactSummary() {
        return 1;
    }

    // ---- files of the data area ----

    public static String readFileIntoString(File f) throws HException {
        try {
            BufferedReader in = new BufferedReader(new FileReader(f));
            try {
                String line = in.readLine();
                return (line == null) ? "" : line.trim();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new PIUpdateException((short) -2015, e);
        }
    }

    public static int readFileIntoInteger(File f) throws HException {
        try {
            return Integer.parseInt(readFileIntoString(f));
        } catch (NumberFormatException e) {
            throw new PIUpdateException((short) -2015, e);
        }
    }
}
