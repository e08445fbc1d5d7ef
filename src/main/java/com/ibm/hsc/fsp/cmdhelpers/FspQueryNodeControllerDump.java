package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * One node controller dump the service processor holds: the node controller's location code and status, the dump id and size.
 */
public class FspQueryNodeControllerDump
{
    private String mLocationCode;
    private UnsignedInt32 mDumpId;
    private UnsignedInt32 mDumpSize;
    private UnsignedInt16 mStatus;

    public FspQueryNodeControllerDump(String locationCode, UnsignedInt16 status, UnsignedInt32 dumpId, UnsignedInt32 dumpSize)
    {
        mLocationCode = locationCode;
        mStatus = status;
        mDumpId = dumpId;
        mDumpSize = dumpSize;
    }

    public String getLocationCode()
    {
        return mLocationCode;
    }

    public UnsignedInt16 getStatus()
    {
        return mStatus;
    }

    public UnsignedInt32 getDumpId()
    {
        return mDumpId;
    }

    public UnsignedInt32 getDumpSize()
    {
        return mDumpSize;
    }
}
