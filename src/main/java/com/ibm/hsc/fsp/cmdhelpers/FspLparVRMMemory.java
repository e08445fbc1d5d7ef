/*
 * Holds one partition's shared-memory settings as plain values that callers pass in; there are no
 * hypervisor queries and no setters, so nothing changes a field after construction. The two
 * constructors differ in one respect. The first takes the paging service partition usage scheme
 * and leaves the primary and secondary PSP ids null. The second takes the two PSP ids and leaves
 * the usage scheme null. The getters return exactly what the chosen constructor stored.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Shared (VRM) memory of a partition: pool id, runtime/current/pending entitled memory and memory
 * weight, entitlement usage scheme, the primary and secondary paging stream ids and states, paging
 * service partition usage scheme and the current serving partition, and from version 6 on the
 * primary and secondary paging service partitions.
 */
public class FspLparVRMMemory
{
    /**
     * Fields that the chosen constructor does not set stay null for the life of the object.
     */
    private UnsignedInt8 mVRMPoolId;
    private UnsignedInt32 mRuntimeEntitledMem;
    private UnsignedInt8 mRuntimeVRMWeight;
    private UnsignedInt8 mEntitledUsageScheme;
    private UnsignedInt32 mCurrentEntitledMem;
    private UnsignedInt32 mPendEntitledMem;
    private UnsignedInt64 mPrimaryStreamId;
    private UnsignedInt64 mSecondaryStreamId;
    private UnsignedInt8 mPSPUsageScheme;
    private UnsignedInt8 mCurrentVRMWeight;
    private UnsignedInt8 mPendVRMWeight;
    private UnsignedInt8 mCurrentServingPartition;
    private UnsignedInt8 mPrimaryStreamState;
    private UnsignedInt8 mSecondaryStreamState;
    private UnsignedInt16 mPrimaryPsp;
    private UnsignedInt16 mSecondaryPsp;

    /**
     * Fourteen values with the PSP usage scheme right after secondaryStreamId; getPrimaryPsp and
     * getSecondaryPsp return null for objects built this way.
     */
    public FspLparVRMMemory(UnsignedInt8 vRMPoolId, UnsignedInt32 runtimeEntitledMem, UnsignedInt8 runtimeVRMWeight, UnsignedInt8 entitledUsageScheme, UnsignedInt32 currentEntitledMem, UnsignedInt32 pendEntitledMem, UnsignedInt64 primaryStreamId, UnsignedInt64 secondaryStreamId, UnsignedInt8 pSPUsageScheme, UnsignedInt8 currentVRMWeight, UnsignedInt8 pendVRMWeight, UnsignedInt8 currentServingPartition, UnsignedInt8 primaryStreamState, UnsignedInt8 secondaryStreamState)
    {
        mVRMPoolId = vRMPoolId;
        mRuntimeEntitledMem = runtimeEntitledMem;
        mRuntimeVRMWeight = runtimeVRMWeight;
        mEntitledUsageScheme = entitledUsageScheme;
        mCurrentEntitledMem = currentEntitledMem;
        mPendEntitledMem = pendEntitledMem;
        mPrimaryStreamId = primaryStreamId;
        mSecondaryStreamId = secondaryStreamId;
        mPSPUsageScheme = pSPUsageScheme;
        mCurrentVRMWeight = currentVRMWeight;
        mPendVRMWeight = pendVRMWeight;
        mCurrentServingPartition = currentServingPartition;
        mPrimaryStreamState = primaryStreamState;
        mSecondaryStreamState = secondaryStreamState;
    }

    /**
     * Fifteen values with no usage scheme: currentVRMWeight follows secondaryStreamId directly and
     * the two PSP ids come last. Arguments cannot simply be carried over from the other
     * constructor, and because many neighbouring parameters are UnsignedInt8, a shifted argument
     * still compiles.
     */
    public FspLparVRMMemory(UnsignedInt8 vRMPoolId, UnsignedInt32 runtimeEntitledMem, UnsignedInt8 runtimeVRMWeight, UnsignedInt8 entitledUsageScheme, UnsignedInt32 currentEntitledMem, UnsignedInt32 pendEntitledMem, UnsignedInt64 primaryStreamId, UnsignedInt64 secondaryStreamId, UnsignedInt8 currentVRMWeight, UnsignedInt8 pendVRMWeight, UnsignedInt8 currentServingPartition, UnsignedInt8 primaryStreamState, UnsignedInt8 secondaryStreamState, UnsignedInt16 primaryPsp, UnsignedInt16 secondaryPsp)
    {
        mVRMPoolId = vRMPoolId;
        mRuntimeEntitledMem = runtimeEntitledMem;
        mRuntimeVRMWeight = runtimeVRMWeight;
        mEntitledUsageScheme = entitledUsageScheme;
        mCurrentEntitledMem = currentEntitledMem;
        mPendEntitledMem = pendEntitledMem;
        mPrimaryStreamId = primaryStreamId;
        mSecondaryStreamId = secondaryStreamId;
        mCurrentVRMWeight = currentVRMWeight;
        mPendVRMWeight = pendVRMWeight;
        mCurrentServingPartition = currentServingPartition;
        mPrimaryStreamState = primaryStreamState;
        mSecondaryStreamState = secondaryStreamState;
        mPrimaryPsp = primaryPsp;
        mSecondaryPsp = secondaryPsp;
    }

    public UnsignedInt8 getVRMPoolId()
    {
        return mVRMPoolId;
    }

    public UnsignedInt32 getRuntimeEntitledMem()
    {
        return mRuntimeEntitledMem;
    }

    public UnsignedInt8 getRuntimeVRMWeight()
    {
        return mRuntimeVRMWeight;
    }

    public UnsignedInt8 getEntitledUsageScheme()
    {
        return mEntitledUsageScheme;
    }

    public UnsignedInt32 getCurrentEntitledMem()
    {
        return mCurrentEntitledMem;
    }

    public UnsignedInt32 getPendEntitledMem()
    {
        return mPendEntitledMem;
    }

    public UnsignedInt64 getPrimaryStreamId()
    {
        return mPrimaryStreamId;
    }

    public UnsignedInt64 getSecondaryStreamId()
    {
        return mSecondaryStreamId;
    }

    /**
     * Null when the object was built with the constructor that takes the PSP ids.
     */
    public UnsignedInt8 getPSPUsageScheme()
    {
        return mPSPUsageScheme;
    }

    public UnsignedInt8 getCurrentVRMWeight()
    {
        return mCurrentVRMWeight;
    }

    public UnsignedInt8 getPendVRMWeight()
    {
        return mPendVRMWeight;
    }

    public UnsignedInt8 getCurrentServingPartition()
    {
        return mCurrentServingPartition;
    }

    public UnsignedInt8 getPrimaryStreamState()
    {
        return mPrimaryStreamState;
    }

    public UnsignedInt8 getSecondaryStreamState()
    {
        return mSecondaryStreamState;
    }

    /**
     * Null when the object was built with the constructor that takes the PSP usage scheme; the
     * same holds for getSecondaryPsp.
     */
    public UnsignedInt16 getPrimaryPsp()
    {
        return mPrimaryPsp;
    }

    public UnsignedInt16 getSecondaryPsp()
    {
        return mSecondaryPsp;
    }
}
