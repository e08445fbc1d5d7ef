package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * A switch network interface (SMA) adapter of the system: its DRC index and location code.
 */
public class FspSmaInfo
{
    private UnsignedInt32 mDrcIndex;
    private String mLocCode;

    public FspSmaInfo(UnsignedInt32 drcIndex, String locCode)
    {
        mDrcIndex = drcIndex;
        mLocCode = locCode;
    }

    public UnsignedInt32 getDrcIndex()
    {
        return mDrcIndex;
    }

    public String getLocCode()
    {
        return mLocCode;
    }
}
