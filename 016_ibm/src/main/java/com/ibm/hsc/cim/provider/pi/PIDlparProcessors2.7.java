package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

// Manages dynamic logical partition processor changes: restoring source and destination
// processor settings after a failed move, removing source processors through RMC calls,
// and building the pending processor settings for removal.
public class PIDlparProcessors2 {

    private UnsignedInt16 mLparIDVal = null;

    private UnsignedInt16 mDestLparIDVal = null;

    private String mLparName = null;

    private PIHSCRMCClient mRMCClient = null;

    private OmCecMgr mCecMgr = null;

    private short mNProcs = 0;

    private long mNProcUnits = 0;

    private UnsignedInt8 mSharingMode = null;

    private short mUWeight = 0;

    private short mDestUncappedWeight = 0;

    private UnsignedInt16 mTotInterActPerf = new UnsignedInt16(
            -1);

    private int mInteractive = 0;

    private UnsignedInt16 mTimeout = null;

    private UnsignedInt8 mDetailLevel = null;

    private boolean mNoRMCConnection = false;

    private int mCurrentCPU = 0;

    private int mPendingCPU = 0;

    private long mCurrentProcUnits = 0;

    private long mPendingProcUnits = 0;

    private short mCurrUWeight = 0;

    private UnsignedInt16 mMinInteractPerf = null;

    private UnsignedInt16 mCurInteractPerf = null;

    private UnsignedInt16 mMaxInteractPerf = null;

    private UnsignedInt8 mProcType = null;

    private UnsignedInt16 mMinCPUVal = null;

    private UnsignedInt16 mDesiredProcs = null;

    private UnsignedInt16 mMaxCPUVal = null;

    private UnsignedInt32 mMinProcUnitVal = null;

    private UnsignedInt32 mDesiredProcUnits = null;

    private UnsignedInt32 mMaxProcUnitVal = null;

    private UnsignedInt8 mDestProcType = null;

    private UnsignedInt16 mDestMinCPUVal = new UnsignedInt16(
            65535);

    private UnsignedInt16 mDestMaxCPUVal = new UnsignedInt16(
            65535);

    private UnsignedInt32 mDestMinProcUnitVal = new UnsignedInt32(
            -1L);

    private UnsignedInt32 mDestMaxProcUnitVal = new UnsignedInt32(
            -1L);

    private int mDestCurrProcs = 0;

    private int mDestCurrProcUnits = 0;

    private int mDestCurrInteractive = 0;

    private short mProcMode = 0;

    private short mDestProcMode = 0;

    private boolean mIgnoreProcs = false;

    private int mDlparCapabilities = 0;

    private boolean mMultiCPUCapable = false;

    private boolean mUncappedToCapped = false;

    private boolean mOs400Lpar = false;

    /**
     * Builds the pending processor settings for a removal. Desired values are current minus the
     * amount removed; for example, 6 current CPUs with 2 removed gives a desired value of 4. Only
     * the 255 branch of mProcType goes to the dedicated-processor call.
     */
    private void setPendingValuesForRemove() throws PIHscServerException {
        HMCLogger.log("Entering:PIDlparProcessors::setPendingValuesForRemove()");

        if (!this.mIgnoreProcs) {
            // In mode 255 the count is subtracted without checking mNProcs for -1. Other modes
            // skip any amount left at -1, so that field keeps its earlier value.
            if (this.mProcMode == 255) {
                this.mDesiredProcs = new UnsignedInt16(this.mCurrentCPU
                        - this.mNProcs);
            } else {
                if (this.mNProcs != -1) {
                    this.mDesiredProcs = new UnsignedInt16(this.mCurrentCPU
                            - this.mNProcs);
                }
                if (this.mNProcUnits != -1L) {
                    this.mDesiredProcUnits = new UnsignedInt32(
                            this.mCurrentProcUnits - this.mNProcUnits);
                }
            }

            if (this.mProcType.intValue() == 255) {
                // If pending is already below current and the new count would not fall under it,
                // the pending value is left alone. Setting it would raise it. Example: current 6,
                // pending 3, remove 2 gives 4, which is at least 3, so nothing is set.
                if ((this.mPendingCPU < this.mCurrentCPU)
                        && (this.mCurrentCPU - this.mNProcs >= this.mPendingCPU)) {
                    HMCLogger
                            .log("removeCpu: not doing the set pending of dedicated procs.");
                } else {
                    setLparPendingDedicatedProcessors(this.mCecMgr,
                            this.mLparIDVal, this.mMinCPUVal, this.mDesiredProcs, this.mMaxCPUVal);
                }
            } else if ((this.mPendingProcUnits < this.mCurrentProcUnits)
                    && (this.mCurrentProcUnits - this.mNProcUnits >= this.mPendingProcUnits)) {
                UnsignedInt16 dProcs = new UnsignedInt16(65535);
                UnsignedInt32 dProcUnits = new UnsignedInt32(-1L);
                this.mCecMgr.getCmdHelper().setLparPendingSharedProcessors(
                        this.mLparIDVal, this.mProcType, this.mMinCPUVal, dProcs,
                        this.mMaxCPUVal, this.mMinProcUnitVal, dProcUnits,
                        this.mMaxProcUnitVal, new UnsignedInt8(this.mUWeight));
            } else {
                this.mCecMgr.getCmdHelper().setLparPendingSharedProcessors(
                        this.mLparIDVal, this.mProcType, this.mMinCPUVal, this.mDesiredProcs,
                        this.mMaxCPUVal, this.mMinProcUnitVal, this.mDesiredProcUnits,
                        this.mMaxProcUnitVal, new UnsignedInt8(this.mUWeight));
            }
        } else if ((this.mUWeight != -1) && (!(this.mUncappedToCapped))) {
            HMCLogger.log("removeCpu: setting UNCAPPED_WEIGHT - to "
                    + this.mUWeight);

            this.mCecMgr.getCmdHelper().setLparPendingSharedProcessors(
                    this.mLparIDVal, this.mProcType, this.mMinCPUVal, this.mDesiredProcs,
                    this.mMaxCPUVal, this.mMinProcUnitVal, this.mDesiredProcUnits,
                    this.mMaxProcUnitVal, new UnsignedInt8(this.mUWeight));
        }

        // 65535 means no interactive change was requested. For a partition that is not OS/400 the
        // check only logs, and the performance call is still made.
        if (this.mInteractive != 65535) {
            if (!(this.mOs400Lpar)) {
                HMCLogger
                        .log("removeCpu: ERROR: trying to set interactive performance on an RPA partition");
            }
            this.mCecMgr.getCmdHelper().setLparPendingPerformance(
                    this.mLparIDVal, this.mMinInteractPerf, this.mTotInterActPerf,
                    this.mMaxInteractPerf);
        }

        HMCLogger
                .log("Exiting:PIDlparProcessors::setPendingValuesForRemove()");
    }

    /**
     * Sets the source partition's pending values back to the given allocation. Passing -1 for both
     * arguments reads the live allocation instead. If only one is -1, both are used as given.
     */
    private void recoverSource(int allocatedProcs, long allocatedProcUnits)
            throws PIHscServerException {
        HMCLogger.log("Entering:PIDlparProcessors::recoverSource()");
        HMCLogger.log("allocatedProcs:" + allocatedProcs);
        HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);
        if ((allocatedProcs == -1) && (allocatedProcUnits == -1L)) {
            HMCLogger.log("get runtime value");
            FspLparProcessingInfo runtimeProcs;
            // The query used depends on whether the CEC reports shared-dedicated support. For mode
            // 255 only the processor count is read, so allocatedProcUnits stays -1.
            if (this.mCecMgr.isLPARSharedDedicatedProcSupported()) {
                runtimeProcs = this.mCecMgr.getCmdHelper()
                        .getRuntimeDedLparProcessingInfo(this.mLparIDVal);
            } else {
                runtimeProcs = this.mCecMgr.getCmdHelper()
                        .getRuntimeLparProcessingInfo(this.mLparIDVal);
            }
            if (this.mProcMode == 255) {
                allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
            } else {
                allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
                allocatedProcUnits = runtimeProcs.getRuntimeProcUnits()
                        .longValue();
            }
        }
        HMCLogger.log("allocatedProcs:" + allocatedProcs);
        HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);
        if (255 == this.mProcMode) {
            if (!(this.mIgnoreProcs)) {
                setLparPendingDedicatedProcessors(this.mCecMgr, this.mLparIDVal, this.mMinCPUVal,
                        new UnsignedInt16(allocatedProcs), this.mMaxCPUVal);
            }
        } else {
            // When going from uncapped to capped, the restored weight is forced to 0. This also
            // overwrites mCurrUWeight for any later use.
            if (this.mUncappedToCapped) {
                this.mCurrUWeight = 0;
            }
            this.mCecMgr.getCmdHelper().setLparPendingSharedProcessors(
                    this.mLparIDVal, this.mProcType, this.mMinCPUVal,
                    new UnsignedInt16(allocatedProcs), this.mMaxCPUVal,
                    this.mMinProcUnitVal, new UnsignedInt32(allocatedProcUnits),
                    this.mMaxProcUnitVal, new UnsignedInt8(this.mCurrUWeight));
        }

        // After restoring, running remote-restart partitions are resynced. Resync failures are
        // rethrown: a PIHscServerException becomes A9D6 carrying its message, and anything else
        // becomes A9D7. An RException from the lookups in this block is logged and swallowed, so
        // the restore above stands.
        try {
            OmLparMgr lparMgr = this.mCecMgr.getLparMgr(this.mLparName);
            if ((this.mCecMgr.isRemoteRestartSupported())
                    && (lparMgr.isRemoteRestartPartition())
                    && (lparMgr.isLparRunning())) {
                try {
                    OmLparDataCollector lparDataCollector = new OmLparDataCollector(
                            lparMgr);
                    lparDataCollector.collectLparData(-1, 1, true, true);
                } catch (Throwable t) {
                    HMCLogger.log("resync to paging device failed after addCpu");

                    t.printStackTrace();
                    if (t instanceof PIHscServerException) {
                        throw new PIHscServerException(
                                "A9D6",
                                new String[] { ((PIHscServerException) t)
                                        .getErrorMsg() }, t);
                    }
                    throw new PIHscServerException("A9D7", t);
                }
            }

            // The same rule applies to simplified remote restart, which uses a partial storage
            // update instead of full data collection.
            if ((this.mCecMgr.isSimplifiedRemoteRestartSupported())
                    && (lparMgr.isSimplifiedRemoteRestartPartition())
                    && (lparMgr.isLparRunning())) {
                try {
                    OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(
                            lparMgr);
                    sRRStorageController.doHmcPartialUpdate(32, true,
                            false);
                } catch (Throwable t) {
                    HMCLogger.log("resync to paging device failed after addCpu");

                    t.printStackTrace();
                    if (t instanceof PIHscServerException) {
                        throw new PIHscServerException(
                                "A9D6",
                                new String[] { ((PIHscServerException) t)
                                        .getErrorMsg() }, t);
                    }
                    throw new PIHscServerException("A9D7", t);
                }
            }
        } catch (RException e) {
            HMCLogger
                    .log("Exception occured while data collection, supressing it here..."
                            + e);
            e.printStackTrace();
        }

        HMCLogger.log("Exiting:PIDlparProcessors::recoverSource()");
    }

    /**
     * Removes the moved processors from the source partition before they are given to the
     * destination. OS/400 partitions go through a vary-off command. Others go through RMC, but
     * only if some DLPAR capability bit is set. If neither applies, the method returns without
     * removing anything.
     */
    private void varyOffFromSource() throws PIHscServerException {
        String msg = "";
        boolean caughtException = false;
        int desiredProcs = -1;
        long desiredProcUnits = -1L;
        int desiredInteractive = -1;

        boolean bSourceRMCExists = false;

        HMCLogger.log("Entering PIDlparProcessors:varyOffFromSource()");

        if (this.mDlparCapabilities != 0) {
            bSourceRMCExists = true;
        }

        if (this.mOs400Lpar) {
            if (this.mProcType.intValue() == 255) {
                if (this.mNProcs != -1) {
                    // -1 is kept for any amount not requested. The difference is cast to short.
                    desiredProcs = (short) (this.mCurrentCPU - this.mNProcs);
                    HMCLogger.log("changed desiredProcs for source");
                }
                HMCLogger.log("desiredProcs:" + desiredProcs);
            } else {
                if (this.mNProcs != -1) {
                    desiredProcs = (short) (this.mCurrentCPU - this.mNProcs);
                }
                HMCLogger.log("desiredProcs:" + desiredProcs);
                if (this.mNProcUnits != -1L) {
                    desiredProcUnits = (this.mCurrentProcUnits - this.mNProcUnits);
                }
                HMCLogger.log("desiredProcUnits:" + desiredProcUnits);
            }

            HMCLogger
                    .log("DLPAR MOVE: STARTING VARY OFF the PROCESSING------------------------------");

            // Example: a current interactive value of 100 minus 20 moved gives 80. If no change
            // was requested, -1 is sent.
            if (this.mInteractive != 65535) {
                desiredInteractive = this.mCurInteractPerf.intValue()
                        - this.mInteractive;
            }
            if (desiredInteractive == -1) {
                HMCLogger
                        .log("DLPAR MOVE: not setting 5250CPW");
            } else {
                HMCLogger
                        .log("DLPAR MOVE: src target 5250CPW value = "
                                + desiredInteractive);
            }

            try {
                this.mCecMgr.getCmdHelper().varyOnOffProcessing(
                        this.mLparIDVal, this.mTimeout,
                        new UnsignedInt16(desiredProcs),
                        new UnsignedInt8(this.mUWeight),
                        new UnsignedInt32(desiredProcUnits),
                        new UnsignedInt16(desiredInteractive));
            } catch (Throwable t) {
                HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
                HMCLogger
                        .log("Caught exception while trying to VARY OFF processing resources: "
                                + t);
                msg = msg + t.getMessage();

                // Recovery here restores the values captured before the move, not the live ones. A
                // failure in recovery is only added to the message, and error 2927 is still thrown
                // with the original cause.
                try {
                    recoverSource(this.mCurrentCPU, this.mCurrentProcUnits);
                } catch (Throwable rec_t) {
                    HMCLogger
                            .log("moveCpu: caught exception trying to recover from failed vary command");

                    rec_t.printStackTrace();
                    msg = msg + rec_t.getMessage();
                }

                throw new PIHscServerException("2927",
                        new String[] { msg }, t);
            }
            HMCLogger
                    .log("DLPAR MOVE: VARIED OFF the PROCESSING------------------------------");
        } else if (bSourceRMCExists) {
            HMCLogger
                    .log("DLPAR MOVE: Starting RMC remove Cpu call on source partition ");

            // Both 0 and -1 mean no whole processors to remove. In that case this block is skipped
            // and only processor units are handled.
            if ((this.mNProcs != -1) && (this.mNProcs != 0)) {
                try {
                    if (this.mMultiCPUCapable) {
                        HMCLogger
                                .log("DLPAR MOVE: src partition is multi-cpu capable");

                        this.mRMCClient.rmcDLPARCpuOp(this.mNProcs, -1L, -1,
                                this.mTimeout.intValue(), this.mDetailLevel
                                        .shortValue(), "r");
                    } else {
                        HMCLogger
                                .log("DLPAR MOVE: src partition is NOT multi-cpu capable");

                        // Partitions that are not multi-CPU capable get one single-processor RMC
                        // remove per processor. A failure partway through leaves the earlier
                        // removals done.
                        for (int j = 0; j < this.mNProcs; ++j)
                            this.mRMCClient.rmcDLPARCpuOp(1, -1L, -1,
                                    this.mTimeout.intValue(), this.mDetailLevel
                                            .shortValue(), "r");
                    }
                    HMCLogger.log("Finished RMC call to REMOVE Procs");
                } catch (HSCRMCException e) {
                    HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
                    HMCLogger
                            .log("RMC REMOVE procs call failed: number of successes = "
                                    + e.getNumberOfSuccesses());

                    msg = msg + e.getMessage();

                    String extraMsg = getExtraRMCMsg(e, this.mLparName, false);
                    msg = msg + extraMsg;
                    caughtException = true;
                } catch (Throwable tex) {
                    msg = msg + tex.getMessage();
                    caughtException = true;
                    HMCLogger
                            .log("Caught exception in the RMC remove flows ... "
                                    + tex);
                }

                HMCLogger.log("CaughtException ...." + caughtException);

                // Recovery reads the live allocation (-1, -1) because some removals may already
                // have succeeded, as the success count shows. The fields logged here are dest-side
                // values, logged for diagnosis only.
                if (caughtException) {
                    HMCLogger.log("Trying to recovery the processors ...");
                    HMCLogger.log("destCurrProcs = " + this.mDestCurrProcs);
                    HMCLogger.log(" destCurrProcUnits = "
                            + this.mDestCurrProcUnits);
                    HMCLogger.log(" sharingMode = " + this.mSharingMode);
                    HMCLogger.log(" destCurrInteractive = "
                            + this.mDestCurrInteractive);
                    HMCLogger.log(" timeout = " + this.mTimeout);
                    HMCLogger.log(" detailLevel = " + this.mDetailLevel);
                    HMCLogger.log(" noRmcConnection = " + this.mNoRMCConnection);

                    try {
                        recoverSource(-1, -1L);
                    } catch (Throwable rec_t) {
                        HMCLogger
                                .log("moveCpu: caught exception trying to recover from failed vary command");

                        rec_t.printStackTrace();
                        msg = msg + rec_t.getMessage();
                    }

                    throw new PIHscServerException("2927",
                            new String[] { msg }, null);
                }
            }

            // Units are removed only after whole processors succeed, because any failure above
            // throws before this point. caughtException is therefore still false here.
            long numProcUnits = this.mNProcUnits;
            HMCLogger.log("numProcUnits =  " + numProcUnits);
            if ((numProcUnits != -1L) && (numProcUnits != 0L)) {
                HMCLogger
                        .log("Removing the procunits from the RPA partition ... ");
                try {
                    this.mRMCClient.rmcDLPARCpuOp(-1, numProcUnits, -1,
                            this.mTimeout.intValue(), this.mDetailLevel
                                    .shortValue(), "r");
                    HMCLogger.log("Finished RMC call to REMOVE Proc Units");
                } catch (HSCRMCException e) {
                    HMCLogger.log(" caught an HSCRMCException " + e);
                    HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
                    HMCLogger
                            .log("RMC REMOVE procs call failed: number of successes = "
                                    + e.getNumberOfSuccesses());
                    msg = msg + e.getMessage();

                    String extraMsg = getExtraRMCMsg(e, this.mLparName, false);

                    msg = msg + extraMsg;
                    caughtException = true;
                } catch (Throwable tex) {
                    HMCLogger.log(" caught a throwable exception ------------");
                    msg = msg + tex.getMessage();
                    caughtException = true;
                    tex.printStackTrace();
                }

                // As with processors, the live allocation is restored, and a recovery failure only
                // extends the 2927 message.
                if (caughtException) {
                    HMCLogger.log(" handling caught exception");
                    try {
                        recoverSource(-1, -1L);
                    } catch (Throwable rec_t) {
                        HMCLogger
                                .log("moveCpu: caught exception trying to recover from failed vary command");

                        rec_t.printStackTrace();
                        msg = msg + rec_t.getMessage();
                    }
                    HMCLogger
                            .log(" throwing an exception for the caught exception: msg = "
                                    + msg);
                    throw new PIHscServerException("2927",
                            new String[] { msg }, null);
                }
            }

            HMCLogger
                    .log("Finished RMC remove Cpu call on source partition");
        }
    }

    /**
     * Mirrors recoverSource for the destination partition, with the same -1, -1 rule for reading
     * live values. There is no uncapped-to-capped weight change and no remote-restart resync. Dest
     * min/max values left unset are sent as their 65535 and -1 defaults.
     */
    private void recoverDest(int allocatedProcs, long allocatedProcUnits)
            throws PIHscServerException {
        HMCLogger.log("Entering:PIDlparProcessors::recoverDest()");
        HMCLogger.log("allocatedProcs:" + allocatedProcs);
        HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);
        if ((allocatedProcs == -1) && (allocatedProcUnits == -1L)) {
            HMCLogger.log("get runtime value");
            FspLparProcessingInfo runtimeProcs;
            if (this.mCecMgr.isLPARSharedDedicatedProcSupported()) {
                runtimeProcs = this.mCecMgr.getCmdHelper()
                        .getRuntimeDedLparProcessingInfo(this.mDestLparIDVal);
            } else {
                runtimeProcs = this.mCecMgr.getCmdHelper()
                        .getRuntimeLparProcessingInfo(this.mDestLparIDVal);
            }
            if (this.mDestProcMode == 255) {
                allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
            } else {
                allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
                allocatedProcUnits = runtimeProcs.getRuntimeProcUnits()
                        .longValue();
            }
        }
        HMCLogger.log("allocatedProcs:" + allocatedProcs);
        HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);
        if (255 == this.mDestProcMode) {
            if (!(this.mIgnoreProcs)) {
                setLparPendingDedicatedProcessors(this.mCecMgr, this.mDestLparIDVal,
                        this.mDestMinCPUVal, new UnsignedInt16(allocatedProcs),
                        this.mDestMaxCPUVal);
            }
        } else {
            this.mCecMgr.getCmdHelper().setLparPendingSharedProcessors(
                    this.mDestLparIDVal, this.mDestProcType, this.mDestMinCPUVal,
                    new UnsignedInt16(allocatedProcs), this.mDestMaxCPUVal,
                    this.mDestMinProcUnitVal,
                    new UnsignedInt32(allocatedProcUnits),
                    this.mDestMaxProcUnitVal,
                    new UnsignedInt8(this.mDestUncappedWeight));
        }
        HMCLogger.log("Exiting:PIDlparProcessors::recoverDest()");
    }

}
