package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Topology record of a switch network interface adapter: its SMA handle and location code.
 */
public class FspSmaTopologyRecord
{
    private UnsignedInt32 mSmaHandle;
    private String mLocCode;

    public FspSmaTopologyRecord(UnsignedInt32 smaHandle, String locCode)
    {
        mSmaHandle = smaHandle;
        mLocCode = locCode;
    }

    public UnsignedInt32 getSmaHandle()
    {
        return mSmaHandle;
    }

    public String getLocCode()
    {
        return mLocCode;
    }
}
