package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Link of a switch network interface adapter: its SMA handle and the MAC address of link 0 side A.
 */
public class FspSmaLinkRecord
{
    private UnsignedInt32 mSmaHandle;
    private UnsignedInt64 mMAC_0_A;

    public FspSmaLinkRecord(UnsignedInt32 smaHandle, UnsignedInt64 mAC_0_A)
    {
        mSmaHandle = smaHandle;
        mMAC_0_A = mAC_0_A;
    }

    public UnsignedInt32 getSmaHandle()
    {
        return mSmaHandle;
    }

    public UnsignedInt64 getMAC_0_A()
    {
        return mMAC_0_A;
    }
}
