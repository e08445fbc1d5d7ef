package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * State of an inactive partition migration kept by the hypervisor: whether it is complete, the
 * number of memory regions in all and done so far, and the state data saved for it.
 */
public class FspInactMigState
{
    private UnsignedInt8 mComplete;
    private UnsignedInt16 mTotalNumRegion;
    private UnsignedInt16 mNumRegionDone;
    private byte[] mStateData;

    public FspInactMigState(UnsignedInt8 complete, UnsignedInt16 totalNumRegion, UnsignedInt16 numRegionDone, byte[] stateData)
    {
        mComplete = complete;
        mTotalNumRegion = totalNumRegion;
        mNumRegionDone = numRegionDone;
        mStateData = stateData;
    }

    public UnsignedInt8 getComplete()
    {
        return mComplete;
    }

    public UnsignedInt16 getTotalNumRegion()
    {
        return mTotalNumRegion;
    }

    public UnsignedInt16 getNumRegionDone()
    {
        return mNumRegionDone;
    }

    public byte[] getStateData()
    {
        return mStateData;
    }
}
