/*
 * Collects a partition's processor settings. Three shared-processor queries and three
 * dedicated-processor queries each send the partition id as text and copy named reply entries into
 * fields. The current and pending queries write the same configured fields, so on one object
 * whichever runs last wins, while the runtime queries write the separate runtime fields. Four
 * constructors cover configured and runtime values for dedicated and shared processors, and
 * setters change the configured fields one at a time. No setters exist for the runtime fields.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Processor settings of a partition: the virtual processor pool (0xFF for dedicated processors),
 * sharing mode, minimum/desired/maximum processors and, for shared processors, processing units
 * and uncapped weight; dedicated processors carry a donor mode instead. Runtime values are kept
 * in their own fields. Filled from the hypervisor commands below, from GET_PARTITION_INFO
 * (FspPartitionInfo), or by callers building a profile's settings.
 */
public class FspLparProcessingInfo
{
    /**
     * Command names; the dedicated variants read DONOR_MODE instead of the processing-unit and
     * uncapped-weight keys.
     */
    private static final String GET_CURRENT_LPAR_PROCESSING = "GET_CURRENT_LPAR_PROCESSING";
    private static final String GET_PENDING_LPAR_PROCESSING = "GET_PENDING_LPAR_PROCESSING";
    private static final String GET_RUNTIME_LPAR_PROCESSING = "GET_RUNTIME_LPAR_PROCESSING";
    private static final String GET_CURRENT_DEDICATED_LPAR_PROCESSING = "GET_CURRENT_DEDICATED_LPAR_PROCESSING";
    private static final String GET_PENDING_DEDICATED_LPAR_PROCESSING = "GET_PENDING_DEDICATED_LPAR_PROCESSING";
    private static final String GET_RUNTIME_DEDICATED_LPAR_PROCESSING = "GET_RUNTIME_DEDICATED_LPAR_PROCESSING";
    /**
     * Keys of the reply table; MODE and PROCS fill configured fields in the current and pending
     * queries but runtime fields in the runtime queries.
     */
    private static final String DONOR_MODE = "DONOR_MODE";
    private static final String MAX_PROCS = "MAX_PROCS";
    private static final String MAX_PROC_UNITS = "MAX_PROC_UNITS";
    private static final String MIN_PROCS = "MIN_PROCS";
    private static final String MIN_PROC_UNITS = "MIN_PROC_UNITS";
    private static final String MODE = "MODE";
    private static final String PROCS = "PROCS";
    private static final String PROC_UNITS = "PROC_UNITS";
    private static final String UNCAPPED_WEIGHT = "UNCAPPED_WEIGHT";
    private static final String VIRT_POOL_ID = "VIRT_POOL_ID";

    /**
     * Despite its name, every query fills this from VIRT_POOL_ID.
     */
    private UnsignedInt8 mProcType;
    private UnsignedInt8 mSharingMode;
    private UnsignedInt16 mMinProcs;
    private UnsignedInt16 mAllocProcs;
    private UnsignedInt16 mMaxProcs;
    /**
     * Set only by the shared queries, the shared constructor or the setters; the dedicated queries
     * leave whatever these held before.
     */
    private UnsignedInt32 mMinProcUnits;
    private UnsignedInt32 mAllocProcUnits;
    private UnsignedInt32 mMaxProcUnits;
    private UnsignedInt8 mUncappedWeight;
    /**
     * Set only by the dedicated queries, the dedicated constructors and setDonorMode; the shared
     * queries do not clear it.
     */
    private UnsignedInt8 mDonorMode;
    /**
     * Runtime fields are written only by the runtime queries and the two runtime constructors, so
     * reading configured values never overwrites them.
     */
    private UnsignedInt8 mRuntimeProcMode;
    private UnsignedInt16 mRuntimeProcs;
    private UnsignedInt32 mRuntimeProcUnits;
    private UnsignedInt8 mRuntimeUncappedWeight;

    public FspLparProcessingInfo()
    {
    }

    /**
     * Dedicated configured settings; the processing units, uncapped weight and every runtime field
     * stay null.
     */
    public FspLparProcessingInfo(UnsignedInt8 procType, UnsignedInt8 sharingMode, UnsignedInt16 minProcs, UnsignedInt16 allocProcs, UnsignedInt16 maxProcs, UnsignedInt8 donorMode)
    {
        mProcType = procType;
        mSharingMode = sharingMode;
        mMinProcs = minProcs;
        mAllocProcs = allocProcs;
        mMaxProcs = maxProcs;
        mDonorMode = donorMode;
    }

    /**
     * Shared configured settings; donor mode and the runtime fields stay null.
     */
    public FspLparProcessingInfo(UnsignedInt8 procType, UnsignedInt8 sharingMode, UnsignedInt16 minProcs, UnsignedInt16 allocProcs, UnsignedInt16 maxProcs, UnsignedInt32 minProcUnits, UnsignedInt32 allocProcUnits, UnsignedInt32 maxProcUnits, UnsignedInt8 uncappedWeight)
    {
        mProcType = procType;
        mSharingMode = sharingMode;
        mMinProcs = minProcs;
        mAllocProcs = allocProcs;
        mMaxProcs = maxProcs;
        mMinProcUnits = minProcUnits;
        mAllocProcUnits = allocProcUnits;
        mMaxProcUnits = maxProcUnits;
        mUncappedWeight = uncappedWeight;
    }

    /**
     * Dedicated runtime settings; the configured fields stay null, but donor mode shares its field
     * with the configured settings.
     */
    public FspLparProcessingInfo(UnsignedInt8 procType, UnsignedInt8 runtimeProcMode, UnsignedInt16 runtimeProcs, UnsignedInt8 donorMode)
    {
        mProcType = procType;
        mRuntimeProcMode = runtimeProcMode;
        mRuntimeProcs = runtimeProcs;
        mDonorMode = donorMode;
    }

    /**
     * Shared runtime settings; only the processor type and the four runtime fields are set.
     */
    public FspLparProcessingInfo(UnsignedInt8 procType, UnsignedInt8 runtimeProcMode, UnsignedInt16 runtimeProcs, UnsignedInt32 runtimeProcUnits, UnsignedInt8 runtimeUncappedWeight)
    {
        mProcType = procType;
        mRuntimeProcMode = runtimeProcMode;
        mRuntimeProcs = runtimeProcs;
        mRuntimeProcUnits = runtimeProcUnits;
        mRuntimeUncappedWeight = runtimeUncappedWeight;
    }

    /**
     * A key missing from the reply sets its field to null; donor mode and the runtime fields are
     * not touched.
     */
    public FspLparProcessingInfo getCurrentLparProcessingCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_CURRENT_LPAR_PROCESSING, new String[] { lparId.toString() });

        // The pool id lands in the processor-type field here and in every other query.
        mProcType = (UnsignedInt8) response.get(VIRT_POOL_ID);
        mSharingMode = (UnsignedInt8) response.get(MODE);
        mMinProcs = (UnsignedInt16) response.get(MIN_PROCS);
        mAllocProcs = (UnsignedInt16) response.get(PROCS);
        mMaxProcs = (UnsignedInt16) response.get(MAX_PROCS);
        mMinProcUnits = (UnsignedInt32) response.get(MIN_PROC_UNITS);
        mAllocProcUnits = (UnsignedInt32) response.get(PROC_UNITS);
        mMaxProcUnits = (UnsignedInt32) response.get(MAX_PROC_UNITS);
        mUncappedWeight = (UnsignedInt8) response.get(UNCAPPED_WEIGHT);
        return this;
    }

    /**
     * Reads the same keys into the same fields as getCurrentLparProcessingCmd, so calling both on
     * one object leaves only the pending values.
     */
    public FspLparProcessingInfo getPendingLparProcessingCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_PENDING_LPAR_PROCESSING, new String[] { lparId.toString() });

        mProcType = (UnsignedInt8) response.get(VIRT_POOL_ID);
        mSharingMode = (UnsignedInt8) response.get(MODE);
        mMinProcs = (UnsignedInt16) response.get(MIN_PROCS);
        mAllocProcs = (UnsignedInt16) response.get(PROCS);
        mMaxProcs = (UnsignedInt16) response.get(MAX_PROCS);
        mMinProcUnits = (UnsignedInt32) response.get(MIN_PROC_UNITS);
        mAllocProcUnits = (UnsignedInt32) response.get(PROC_UNITS);
        mMaxProcUnits = (UnsignedInt32) response.get(MAX_PROC_UNITS);
        mUncappedWeight = (UnsignedInt8) response.get(UNCAPPED_WEIGHT);
        return this;
    }

    /**
     * MODE goes to mRuntimeProcMode rather than mSharingMode, and no minimum or maximum keys are
     * read.
     */
    public FspLparProcessingInfo getRuntimeLparProcessingCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_RUNTIME_LPAR_PROCESSING, new String[] { lparId.toString() });

        mProcType = (UnsignedInt8) response.get(VIRT_POOL_ID);
        mRuntimeProcMode = (UnsignedInt8) response.get(MODE);
        mRuntimeProcs = (UnsignedInt16) response.get(PROCS);
        mRuntimeProcUnits = (UnsignedInt32) response.get(PROC_UNITS);
        mRuntimeUncappedWeight = (UnsignedInt8) response.get(UNCAPPED_WEIGHT);
        return this;
    }

    /**
     * The processing units and uncapped weight are not touched, so they keep any values from an
     * earlier shared query on this object.
     */
    public FspLparProcessingInfo getCurrentDedLparProcessingCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_CURRENT_DEDICATED_LPAR_PROCESSING, new String[] { lparId.toString() });

        mProcType = (UnsignedInt8) response.get(VIRT_POOL_ID);
        mSharingMode = (UnsignedInt8) response.get(MODE);
        mMinProcs = (UnsignedInt16) response.get(MIN_PROCS);
        mAllocProcs = (UnsignedInt16) response.get(PROCS);
        mMaxProcs = (UnsignedInt16) response.get(MAX_PROCS);
        mDonorMode = (UnsignedInt8) response.get(DONOR_MODE);
        return this;
    }

    /**
     * Same keys and fields as the current dedicated query, so the later call's values win.
     */
    public FspLparProcessingInfo getPendingDedLparProcessingCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_PENDING_DEDICATED_LPAR_PROCESSING, new String[] { lparId.toString() });

        mProcType = (UnsignedInt8) response.get(VIRT_POOL_ID);
        mSharingMode = (UnsignedInt8) response.get(MODE);
        mMinProcs = (UnsignedInt16) response.get(MIN_PROCS);
        mAllocProcs = (UnsignedInt16) response.get(PROCS);
        mMaxProcs = (UnsignedInt16) response.get(MAX_PROCS);
        mDonorMode = (UnsignedInt8) response.get(DONOR_MODE);
        return this;
    }

    /**
     * Writes donor mode as well, replacing any value that a configured dedicated query stored.
     */
    public FspLparProcessingInfo getRuntimeDedLparProcessingCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_RUNTIME_DEDICATED_LPAR_PROCESSING, new String[] { lparId.toString() });

        mProcType = (UnsignedInt8) response.get(VIRT_POOL_ID);
        mRuntimeProcMode = (UnsignedInt8) response.get(MODE);
        mRuntimeProcs = (UnsignedInt16) response.get(PROCS);
        mDonorMode = (UnsignedInt8) response.get(DONOR_MODE);
        return this;
    }

    /**
     * Getters return the last stored value, or null for fields that no constructor, query or
     * setter has set.
     */
    public UnsignedInt8 getProcType()
    {
        return mProcType;
    }

    public UnsignedInt8 getSharingMode()
    {
        return mSharingMode;
    }

    public UnsignedInt16 getMinProcs()
    {
        return mMinProcs;
    }

    public UnsignedInt16 getAllocProcs()
    {
        return mAllocProcs;
    }

    public UnsignedInt16 getMaxProcs()
    {
        return mMaxProcs;
    }

    public UnsignedInt32 getMinProcUnits()
    {
        return mMinProcUnits;
    }

    public UnsignedInt32 getAllocProcUnits()
    {
        return mAllocProcUnits;
    }

    public UnsignedInt32 getMaxProcUnits()
    {
        return mMaxProcUnits;
    }

    public UnsignedInt8 getUncappedWeight()
    {
        return mUncappedWeight;
    }

    public UnsignedInt8 getDonorMode()
    {
        return mDonorMode;
    }

    public UnsignedInt8 getRuntimeProcMode()
    {
        return mRuntimeProcMode;
    }

    public UnsignedInt16 getRuntimeProcs()
    {
        return mRuntimeProcs;
    }

    public UnsignedInt32 getRuntimeProcUnits()
    {
        return mRuntimeProcUnits;
    }

    public UnsignedInt8 getRuntimeUncappedWeight()
    {
        return mRuntimeUncappedWeight;
    }

    /**
     * Setters store values without checks and cover only the configured fields, not the runtime
     * ones.
     */
    public void setProcType(UnsignedInt8 procType)
    {
        mProcType = procType;
    }

    public void setSharingMode(UnsignedInt8 sharingMode)
    {
        mSharingMode = sharingMode;
    }

    public void setMinProcs(UnsignedInt16 minProcs)
    {
        mMinProcs = minProcs;
    }

    public void setAllocProcs(UnsignedInt16 allocProcs)
    {
        mAllocProcs = allocProcs;
    }

    public void setMaxProcs(UnsignedInt16 maxProcs)
    {
        mMaxProcs = maxProcs;
    }

    public void setMinProcUnits(UnsignedInt32 minProcUnits)
    {
        mMinProcUnits = minProcUnits;
    }

    public void setAllocProcUnits(UnsignedInt32 allocProcUnits)
    {
        mAllocProcUnits = allocProcUnits;
    }

    public void setMaxProcUnits(UnsignedInt32 maxProcUnits)
    {
        mMaxProcUnits = maxProcUnits;
    }

    public void setUncappedWeight(UnsignedInt8 uncappedWeight)
    {
        mUncappedWeight = uncappedWeight;
    }

    public void setDonorMode(UnsignedInt8 donorMode)
    {
        mDonorMode = donorMode;
    }
}
