package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the state of a processor move from the partition at mRid to the one at mDestRid. Mode 255
 * takes the dedicated paths, and any other mode takes the shared ones. An mNProcs, mNProcUnits or
 * mUWeight of -1 means that quantity is not being moved.
 */
public class PIDlparProcessors2 {
    private UnsignedInt16 mDestLparIDVal = null;
    private String mLparName = null;
    private PIHSCRMCClient mDestRMCClient = null;
    private OmCecMgr mCecMgr = null;
    private RClientObjectId mRid = null;
    private RClientObjectId mDestRid = null;
    private short mNProcs = (short) 0;
    private long mNProcUnits = 0;
    private short mUWeight = (short) 0;
    private short mDestUncappedWeight = (short) 0;
    private int mInteractive = 0;
    private UnsignedInt16 mTimeout = null;
    private UnsignedInt8 mDetailLevel = null;
    private boolean mNoRMCConnection = false;
    private int mDestCurrentCPU = 0;
    private long mDestCurrentProcUnits = 0;
    private UnsignedInt8 mDestProcType = null;
    /**
     * The min and max limits start at 65535 or -1 and are passed unchanged into the pending
     * settings that recoverDest restores.
     */
    private UnsignedInt16 mDestMinCPUVal = new UnsignedInt16(
            65535);
    private UnsignedInt16 mDestMaxCPUVal = new UnsignedInt16(
            65535);
    private UnsignedInt32 mDestMinProcUnitVal = new UnsignedInt32(
            -1L);
    private UnsignedInt32 mDestMaxProcUnitVal = new UnsignedInt32(
            -1L);
    private int mDestCurrInteractive = 0;
    private short mProcMode = 0;
    private short mDestProcMode = 0;
    private boolean mIgnoreProcs = false;
    private boolean mDestIsOS400 = false;
    private boolean mDestMultiCPUCapable = false;

    /**
     * this method recovers the partition resource settings to what they were
     * before the move cpu call
     *
     * @allocatedProcs: the number of procs to restore on the destination
     *                  partition, -1 to read the runtime value
     * @allocatedProcUnits: the number of proc units to restore on the
     *                      destination partition, -1 to read the runtime value
     */
    private void recoverDest(int allocatedProcs, long allocatedProcUnits)
            throws PIHscServerException {

        HMCLogger.log("Entering:PIDlparProcessors::recoverDest()");
        HMCLogger.log("allocatedProcs:" + allocatedProcs);
        HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);

        // Runtime values are read only when both arguments are -1. If only one is -1, it is passed
        // on as given.
        if ((allocatedProcs == -1) && (allocatedProcUnits == -1)) {
            FspLparProcessingInfo runtimeProcs;

            HMCLogger.log("get runtime value");
            if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
                runtimeProcs =
                        mCecMgr.getCmdHelper().getRuntimeDedLparProcessingInfo(
                                mDestLparIDVal);
            } else {
                runtimeProcs =
                        mCecMgr.getCmdHelper().getRuntimeLparProcessingInfo(
                                mDestLparIDVal);
            }
            // Both branches read processors; only the non-255 branch also reads proc units. Under
            // mode 255, allocatedProcUnits stays -1, but the dedicated call below does not use it.
            if (mDestProcMode == 255) {
                allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
            } else {
                allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
                allocatedProcUnits =
                        runtimeProcs.getRuntimeProcUnits().longValue();

            }
        }

        HMCLogger.log("allocatedProcs:" + allocatedProcs);
        HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);
        // When mIgnoreProcs is set, mode 255 restores nothing. The shared branch always resets its
        // pending values, whatever mIgnoreProcs says.
        if (255 == mDestProcMode) {
            if (mIgnoreProcs == false) {
                setLparPendingDedicatedProcessors(mCecMgr, mDestLparIDVal,
                        mDestMinCPUVal, new UnsignedInt16(allocatedProcs),
                        mDestMaxCPUVal);
            }
        } else {
            mCecMgr.getCmdHelper().setLparPendingSharedProcessors(
                    mDestLparIDVal, mDestProcType, mDestMinCPUVal,
                    new UnsignedInt16(allocatedProcs), mDestMaxCPUVal,
                    mDestMinProcUnitVal,
                    new UnsignedInt32(allocatedProcUnits), mDestMaxProcUnitVal,
                    new UnsignedInt8(mDestUncappedWeight));
        }

        HMCLogger.log("Exiting:PIDlparProcessors::recoverDest()");
    }

    /**
     * This function issues a vary on processing call for the destination
     * partition
     */
    private void varyOnToDest() throws PIHscServerException {

        HMCLogger.log("Entering:PIDlparProcessors::varyOnToDest()");
        String msg = "";

        // The IBM i branch computes absolute targets (current value plus the moved amount) and
        // sends them in one platform vary call. The other branch sends only the moved amount over
        // RMC.
        if (mDestIsOS400) { // OS400 (IBM i) LPAR

            UnsignedInt16 destDesiredProcs;
            UnsignedInt8 destDesiredUWeight;
            UnsignedInt32 destDesiredProcUnits;

            // set Interactive Performance
            int desiredInteractive = -1;
            // An mInteractive of 65535 means no CPW change, so desiredInteractive stays -1.
            // Otherwise it is added to the destination's current value. Example: current 30, move
            // 20, target 50.
            if (mInteractive != 65535) {
                desiredInteractive = mDestCurrInteractive + mInteractive;
            }

            if (desiredInteractive == -1) {
                HMCLogger.log("DLPAR MOVE: not setting 5250CPW");
            } else {
                HMCLogger.log("DLPAR MOVE: dest target 5250CPW value = "
                        + desiredInteractive);
            }

            try {
                // These defaults, 65535 processors and -1 units, are passed through unchanged for
                // any quantity this move does not touch.
                destDesiredProcs = new UnsignedInt16(65535);
                destDesiredProcUnits = new UnsignedInt32(-1L);
                if (mProcMode == 255) {
                    // -1 means no change
                    if (mNProcs != -1) {
                        if (mDestProcMode == 255) {
                            destDesiredProcs =
                                    new UnsignedInt16(mDestCurrentCPU
                                            + mNProcs);
                            HMCLogger.log("changed dest currentCPU:" +
                                    destDesiredProcs.intValue());
                        } else {
                            // Processors from a mode-255 source go to a shared destination at 100
                            // units per processor. Example: 150 units now plus 2 processors gives
                            // 350.
                            destDesiredProcUnits =
                                    new UnsignedInt32(mDestCurrentProcUnits
                                            + mNProcs * 100);

                        }
                    }
                } else {
                    if (mNProcs != -1) {
                        if (mDestProcMode != 255) {
                            destDesiredProcs =
                                    new UnsignedInt16(mDestCurrentCPU
                                            + mNProcs);
                            HMCLogger.log("chagned virtual procs:" +
                                destDesiredProcs);
                        }
                    }
                    if (mNProcUnits != -1) {
                        if (mDestProcMode == 255) {
                            // Units go to a mode-255 destination as whole processors, and integer
                            // division drops the remainder. Example: 3 processors now plus 250
                            // units gives 5.
                            destDesiredProcs =
                                    new UnsignedInt16(mDestCurrentCPU
                                            + (int) (mNProcUnits / 100));
                            HMCLogger.log("changed procs:" +
                                    destDesiredProcs.intValue());
                        } else {
                            destDesiredProcUnits =
                                    new UnsignedInt32(mDestCurrentProcUnits
                                            + mNProcUnits);
                            HMCLogger.log("changed proc units:" +
                                    destDesiredProcUnits.intValue());
                        }
                    }
                }

                // An mUWeight of -1 leaves the weight alone, and 255 is sent instead. Otherwise
                // the destination weight is the current weight plus the amount moved.
                if (mUWeight != -1) {
                    destDesiredUWeight =
                            new UnsignedInt8((short) (mDestUncappedWeight + mUWeight));
                    HMCLogger.log("changed uncapped weight:" +
                        destDesiredUWeight.intValue());
                } else {
                    destDesiredUWeight = new UnsignedInt8((short) 255);
                    HMCLogger.log("didn't changed uncapped weight:" +
                        destDesiredUWeight.intValue());
                }
                mCecMgr.getCmdHelper().varyOnOffProcessing(
                        mDestLparIDVal, // what lpar id to send it to
                        mTimeout, // operation timeout
                        destDesiredProcs, // dest desired procs
                        destDesiredUWeight, // dest desired uncapped weight
                        // for Vary On Processing call, set it
                        // to userSpecified value + curr value
                        destDesiredProcUnits, // dest desired procunits
                        new UnsignedInt16(desiredInteractive)); // dest desired
                                                                // interactive
                                                                // CPW
            } catch (Throwable t) {

                HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
                HMCLogger.log("Caught exception while trying to VARY ON"
                        + " processing resources: " + t);

                // recover from successful moves
                try {
                    // The IBM i vary call is recovered by passing the values captured before the
                    // move. This resets the pending settings to their pre-move values instead of
                    // reading runtime state.
                    recoverDest(mDestCurrentCPU, mDestCurrentProcUnits);
                } catch (Throwable rec_t) {
                    HMCLogger.log("moveCpu: caught exception trying"
                            + " to recover from failed vary command");
                    rec_t.printStackTrace();
                    msg += rec_t.getMessage();
                }

                // throw a dlpar error
                HMCLogger.log(" throwing an exception for the caught exception: msg = "
                        + msg);
                throw new PIHscServerException("2927", new String[] { msg }, t);
            }
            HMCLogger.log("DLPAR MOVE: VARIED ON the PROCESSING"
                + "------------------------------");
        } else {// UNIX

            // With no RMC connection, the non-IBM i destination gets no add call and no exception
            // is raised.
            if (!mNoRMCConnection) {
                HMCLogger.log("Starting RMC addCpu call");
                int nProcsToBeSent = 0;
                long nProcUnitsToBeSent = 0;

                if (mProcMode == 255) {
                    HMCLogger.log("rmc: PWANG:source is dedicated");
                    if (mNProcs != -1) {
                        if (mDestProcMode == 255) {
                            nProcsToBeSent = mNProcs;
                            HMCLogger.log("nProcsToBeSent = " + mNProcs);
                        } else {
                            // A short times an int gives an int, so 100 units per processor cannot
                            // overflow here.
                            nProcUnitsToBeSent = mNProcs * 100;
                            HMCLogger.log("nProcUnitsToBeSent: " +
                                    nProcUnitsToBeSent);
                        }
                    }
                } else {
                    HMCLogger.log("rmc: source is shard");
                    if (mNProcs != -1) {
                        if (mDestProcMode != 255) {
                            nProcsToBeSent = mNProcs;
                            HMCLogger.log("rmc:shared to shared: procs:"
                                    + nProcsToBeSent);
                        }
                    }
                    if (mNProcUnits != -1) {
                        if (mDestProcMode == 255) {
                            HMCLogger.log("shared to ded");
                            // The long is cast to int before the division, and the division
                            // truncates, so 250 units become 2 processors and the remaining 50
                            // units are not sent.
                            nProcsToBeSent = (int) (mNProcUnits) / 100;
                            HMCLogger.log("procs to be sent:" +
                                nProcsToBeSent);
                        } else {
                            HMCLogger.log("shared to shared");
                            nProcUnitsToBeSent = mNProcUnits;
                            HMCLogger.log("proc units to be sent:" +
                                nProcUnitsToBeSent);
                        }
                    }
                }

                System.out.println("PWANG!!!!!!!!!!!!!!!!!!!!:");
                System.out.println("PWANG:procs:" + nProcsToBeSent);
                System.out.println("PWANG:procunits:" + nProcUnitsToBeSent);

                // RMC calls send only the amount added, while the IBM i branch sends absolute
                // targets. Zero or -1 means nothing to send. Units go before processors, and a
                // failed units call throws before any processor call is made.
                if ((nProcUnitsToBeSent != -1) && (nProcUnitsToBeSent != 0)) {
                    try {
                        mDestRMCClient.rmcDLPARCpuOp(-1, nProcUnitsToBeSent,
                                -1, mTimeout.intValue(),
                                mDetailLevel.shortValue(), "a");
                        HMCLogger.log("Finished RMC call to add Proc Units");
                    } catch (HSCRMCException e) {
                        HSCLogUtils.clientLog(e,
                            HSCLogUtils._DLPARClassLogInfo);
                        HMCLogger.log("RMC add procUnits call failed:"
                                + " number of successes = " +
                                e.getNumberOfSuccesses());
                        msg += e.getMessage();
                        // Only the units failure path adds the RMC message and the extra partition
                        // text to msg. On the processor path, msg holds only recovery errors.
                        String extraMsg = getExtraRMCMsg(e, mLparName, true);
                        msg += extraMsg;
                        try {
                            recoverDest(-1, -1);
                        } catch (Throwable rec_t) {
                            HMCLogger.log("MoveCpu: causght exception trying"
                                    + " to recover from failed vary command");
                            rec_t.printStackTrace();
                            msg += rec_t.getMessage();
                        }

                        throw new PIHscServerException("2927",
                                new String[] { msg }, e);
                    }
                }
                if ((nProcsToBeSent != -1) && (nProcsToBeSent != 0)) {
                    try {
                        if (mDestMultiCPUCapable) {
                            HMCLogger.log("DLPAR Move: destination partition"
                                    + " is multi-cpu capable");
                            mDestRMCClient.rmcDLPARCpuOp(nProcsToBeSent, -1,
                                    -1, mTimeout.intValue(),
                                    mDetailLevel.shortValue(), "a");
                        } else {
                            HMCLogger.log("DLPAR Move: destination partition"
                                    + " is NOT multi-cpu capable");

                            // A destination that cannot take several processors at once gets one
                            // RMC call per processor. If call k fails, the k-1 processors already
                            // added stay in place until recovery runs.
                            for (int j = 0; j < nProcsToBeSent; j++) {
                                mDestRMCClient.rmcDLPARCpuOp(1, -1, -1,
                                        mTimeout.intValue(),
                                        mDetailLevel.shortValue(), "a");
                            }
                        }
                        HMCLogger.log("Finished RMC call to add Procs");
                    } catch (HSCRMCException e) {

                        try {
                            // Recovery reads runtime values (-1, -1) instead of the saved ones,
                            // because some RMC calls may already have succeeded. This matters most
                            // in the one-at-a-time loop.
                            recoverDest(-1, -1);
                        } catch (Throwable rec_t) {
                            HMCLogger.log("moveCpu: caught exception trying to"
                                    + " recover from failed vary command");
                            rec_t.printStackTrace();
                            msg += rec_t.getMessage();
                        }

                        throw new PIHscServerException("2927",
                                new String[] { msg }, e);
                    }
                }
            }

            HMCLogger.log("Exiting:PIDlparProcessors::varyOnToDest()");
        }
    }

    /**
     * Gathers the LPAR's processor related info
     *
     * @lparInst  RClientObject where to find the below getProperty(s)
     * @cecInst  RClientObject of the managed system (not read here)
     * @return   A Hashtable of processor related data, including:
     *            CurProcMode
     *            CurMaxProcs
     *            CurMinProcs
     *            CurAllocProcs
     *            CurMaxProcUnits
     *            CurMinProcUnits
     *            CurAllocProcUnits
     *            CurAllocInteractivePerf
     *            CurMaxInteractivePerf
     *            CurMinInteractivePerf
     *            CurSharingMode
     *            CurUncappedWeight
     */
    private static Hashtable getLparProcessorInfo(RClientObject lparInst,
            RClientObject cecInst,
            OmCecMgr cecMgr)
            throws PIHscServerException {

        Hashtable procInfo = new Hashtable();
        UnsignedInt8 procModeVal = null;
        short procMode;
        boolean withoutProcVal = false;

        HMCLogger.log("Entering:PIDlparProcessors::getLparProcessorsInfo");

        procModeVal =
                (UnsignedInt8) lparInst
                        .getProperty("CurProcMode");
        HMCLogger.log("procModeVal = " + procModeVal);
        withoutProcVal = false;
        if (procModeVal != null) {
            procMode = procModeVal.shortValue();
        } else {
            // A missing mode is treated as 255, so callers take the dedicated paths, and
            // getProcessorData divides the available processing by 100.
            withoutProcVal = true;
            procMode = 255;
        }

        procInfo.put("CurProcMode", new UnsignedInt8(
                procMode));

        // These three keys have no fallback. Hashtable rejects null values, so a missing property
        // throws NullPointerException at this put.
        procInfo.put("CurMaxProcs", (UnsignedInt16) lparInst
                .getProperty("CurMaxProcs"));
        procInfo.put("CurMinProcs", (UnsignedInt16) lparInst
                .getProperty("CurMinProcs"));
        procInfo.put("CurAllocProcs",
            (UnsignedInt16) lparInst
                .getProperty("CurAllocProcs"));

        // Missing unit and CPW properties are stored as sentinels (-1 for units, 65535 for CPW),
        // because Hashtable cannot hold null.
        if (lparInst.getProperty("CurMaxProcUnits") == null) {
            procInfo.put("CurMaxProcUnits",
                new UnsignedInt32(-1));
        } else {
            procInfo.put("CurMaxProcUnits",
                (UnsignedInt32) lparInst
                        .getProperty("CurMaxProcUnits"));
        }

        if (lparInst.getProperty("CurMinProcUnits") == null) {
            procInfo.put("CurMinProcUnits",
                new UnsignedInt32(-1));
        } else {
            procInfo.put("CurMinProcUnits",
                (UnsignedInt32) lparInst
                        .getProperty("CurMinProcUnits"));
        }

        if (lparInst.getProperty("CurAllocProcUnits") == null) {
            procInfo.put("CurAllocProcUnits",
                new UnsignedInt32(-1));
        } else {
            procInfo.put("CurAllocProcUnits",
                (UnsignedInt32) lparInst
                        .getProperty("CurAllocProcUnits"));
        }

        if (lparInst.getProperty("CurAllocInteractivePerf")
                == null) {
            procInfo.put("CurAllocInteractivePerf",
                new UnsignedInt16(65535));
        } else {
            procInfo.put("CurAllocInteractivePerf",
                (UnsignedInt16) lparInst
                        .getProperty("CurAllocInteractivePerf"));
        }

        if (lparInst.getProperty("CurMaxInteractivePerf") == null) {
            procInfo.put("CurMaxInteractivePerf",
                new UnsignedInt16(65535));
        } else {
            procInfo.put("CurMaxInteractivePerf",
                (UnsignedInt16) lparInst
                        .getProperty("CurMaxInteractivePerf"));
        }

        if (lparInst.getProperty("CurMinInteractivePerf") == null) {
            procInfo.put("CurMinInteractivePerf",
                new UnsignedInt16(65535));
        } else {
            procInfo.put("CurMinInteractivePerf",
                (UnsignedInt16) lparInst
                        .getProperty("CurMinInteractivePerf"));
        }

        // A missing sharing mode is stored as 255.
        if (lparInst.getProperty("CurSharingMode") == null) {
            procInfo.put("CurSharingMode", new UnsignedInt8(
                    (short) 255));
        } else {
            procInfo.put("CurSharingMode",
                (UnsignedInt8) lparInst
                        .getProperty("CurSharingMode"));
        }

        if (lparInst.getProperty("CurUncappedWeight") == null) {
            procInfo.put("CurUncappedWeight",
                new UnsignedInt16(65535));
        } else {
            // The weight is read as an UnsignedInt8 but stored as an UnsignedInt16. This keeps
            // both the present and the absent (65535) cases one type, matching the cast in
            // getProcessorData.
            UnsignedInt8 uncapped =
                    (UnsignedInt8) lparInst
                            .getProperty("CurUncappedWeight");

            procInfo.put("CurUncappedWeight",
                new UnsignedInt16(uncapped.intValue()));
        }

        HMCLogger.log("Exiting:PIDlparProcessors::getLparProcessorsInfo()");
        return procInfo;
    }

    /**
     **********************************************************************
     * Gets the processor data of this partition and returns it in outParams.
     *
     * rid is the HMC partition obj reference
     * outParams is a vector that receives one Hashtable per processor value
     * return UnsignedInt8
     * 0
     *
     */
    static UnsignedInt8 getProcessorData(RClientObjectId rid,
            Vector outParams,
            OmCecMgr cecMgr)
            throws PIHscServerException {

        RClientObject lparInst = null;
        RClientObjectId cecRid = null;
        RClientObject cecInst = null;
        Hashtable procInfo = null;
        short procMode;
        long availProcessing = 0;
        // The return value is always 0, even on failure. Callers can only tell failure by
        // outParams being left empty, since every early return happens before anything is added.
        String namespace = rid.getNameSpace();

        HMCLogger.log("Entering:PIDlparProcessors::getProcessorsData()");

        PIResourcesAllocationUtils2.AllocProcAndLparInfo procConfigData = null;

        // Get partition instance
        try {
            lparInst = CimomWrapper2.getInstance(rid);
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("ERROR: cannot find partition instance");
            return new UnsignedInt8((short) 0);
        }
        HMCLogger.log("Partition instance: " + lparInst);
        if (lparInst == null) {
            HMCLogger.log("ERROR: cannot find partition instance");
            return new UnsignedInt8((short) 0);
        }

        // Get cec instance
        String name =
                (String) lparInst.getProperty("Name");
        // The partition Name is expected as "<slot id>*<managed system name>". Example: "3*SYS1"
        // gives slot 3 and system SYS1.
        String cecName = name.substring(name.indexOf('*') + 1);
        HMCLogger.log("cec name: " + cecName);

        // Get partition slot ID
        int lparID = Integer.parseInt(name.substring(0, name.indexOf("*")));
        HMCLogger.log("partition slot ID: " + lparID);

        try {
            cecRid =
                    PIResourcesAllocationUtils2.constructCecRid(cecName,
                        "root/ibmhscS1_0");
            cecInst = CimomWrapper2.getInstance(cecRid);
        } catch (CIMException t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("ERROR: managed system doesn't exist");
            return new UnsignedInt8((short) 0);
        }
        if (cecInst == null) {
            HMCLogger.log("ERROR: managed system doesn't exist");
            return new UnsignedInt8((short) 0);
        }
        HMCLogger.log("in getProcessorData:  cecInst = " + cecInst);
        HMCLogger.log("=============================================================");
        HMCLogger.log("in getProcessorData:  lparInst = " + lparInst);

        // Get proc included info about this lpar instance
        procInfo = getLparProcessorInfo(lparInst, cecInst, cecMgr);
        procMode =
                ((UnsignedInt8) procInfo
                        .get("CurProcMode")).shortValue();

        // Get available processing for this LPAR
        try {
            availProcessing =
                    PIResourcesAllocationUtils2.getAvailProcessing(lparInst,
                        cecInst, procMode, namespace);
            HMCLogger.log("availProcessing = " + availProcessing);
            // Convert processing units to processors
            if (procMode == 255) {
                // In mode 255, available units become whole processors. Example: 350 units gives
                // 3, with the remainder dropped.
                availProcessing /= 100;
            }

        } catch (Exception t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("ERROR: can't get processor data");
            return new UnsignedInt8((short) 0);
        }

        Hashtable outHash1 = new Hashtable();
        Hashtable outHash2 = new Hashtable();
        Hashtable outHash3 = new Hashtable();
        Hashtable outHash4 = new Hashtable();
        Hashtable outHash5 = new Hashtable();
        Hashtable outHash6 = new Hashtable();
        Hashtable outHash7 = new Hashtable();
        Hashtable outHash8 = new Hashtable();
        Hashtable outHash9 = new Hashtable();
        Hashtable outHash10 = new Hashtable();
        Hashtable outHash11 = new Hashtable();
        Hashtable outHash12 = new Hashtable();
        Hashtable outHash13 = new Hashtable();

        outHash1.put("procMode",
            (UnsignedInt8) procInfo.get("CurProcMode"));

        outHash2.put("availProcs", new UnsignedInt32(
                availProcessing));

        outHash3.put("currAllocProcs",
            (UnsignedInt16) procInfo.get("CurAllocProcs"));

        outHash4.put("curMaxProcs",
            (UnsignedInt16) procInfo.get("CurMaxProcs"));

        outHash5.put("curMinProcs",
            (UnsignedInt16) procInfo.get("CurMinProcs"));

        outHash6.put("currAllocProcUnits",
            (UnsignedInt32) procInfo
                    .get("CurAllocProcUnits"));

        outHash7.put("curMaxProcUnits",
            (UnsignedInt32) procInfo.get("CurMaxProcUnits"));

        outHash8.put("curMinProcUnits",
            (UnsignedInt32) procInfo.get("CurMinProcUnits"));

        outHash9.put("sharingMode",
            (UnsignedInt8) procInfo.get("CurSharingMode"));

        outHash10.put("uncappedWeight",
            (UnsignedInt16) procInfo.get("CurUncappedWeight"));

        outHash11.put("curAllocInteractivePerf",
            (UnsignedInt16) procInfo
                    .get("CurAllocInteractivePerf"));

        outHash12.put("curMaxInteractivePerf",
            (UnsignedInt16) procInfo
                    .get("CurMaxInteractivePerf"));

        outHash13.put("curMinInteractivePerf",
            (UnsignedInt16) procInfo
                    .get("CurMinInteractivePerf"));

        // Each Hashtable holds one key, and they are appended in a fixed order from procMode to
        // curMinInteractivePerf. Any reader that works by position depends on this order.
        outParams.addElement(outHash1);
        outParams.addElement(outHash2);
        outParams.addElement(outHash3);
        outParams.addElement(outHash4);
        outParams.addElement(outHash5);
        outParams.addElement(outHash6);
        outParams.addElement(outHash7);
        outParams.addElement(outHash8);
        outParams.addElement(outHash9);
        outParams.addElement(outHash10);
        outParams.addElement(outHash11);
        outParams.addElement(outHash12);
        outParams.addElement(outHash13);

        HMCLogger.log("Exiting:PIDlparProcessors::getProcessorsData()");
        return new UnsignedInt8((short) 0);
    }

    private void checkWLMPolicyForMove() throws PIHscServerException {
        // wlmInfo[0] is non-zero when the WLM policy does not allow the move

        int[] wlmInfo = null;
        HMCLogger.log("Entering:PIDlparProcessors::checkWLMPolicyForMove()");
        wlmInfo =
                PIClusterModifier2.checkWlmPolicy(7, mRid,
                        mDestRid, -1);
        // A non-zero first element stops the move with error 0500 before any resources are
        // changed.
        if (wlmInfo[0] != 0) {
            HMCLogger.log("WLM: do not allow to MOVE CPU among \n  " + mRid
                    + "\n  " + mDestRid);
            throw new PIHscServerException("0500");
        }
        HMCLogger.log("Exiting:PIDlparProcessors::checkWLMPolicyForMove()");
    }

}
