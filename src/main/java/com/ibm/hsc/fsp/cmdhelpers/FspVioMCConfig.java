package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Configuration of a virtual management channel slot: whether it supports an HMC client and the
 * slot's DRC index and name.
 */
public class FspVioMCConfig
{
    private UnsignedInt8 mMSupportHmcClient;
    private UnsignedInt32 mMDrcIndex;
    private String mMDrcName;

    public FspVioMCConfig(UnsignedInt8 mSupportHmcClient, UnsignedInt32 mDrcIndex, String mDrcName)
    {
        mMSupportHmcClient = mSupportHmcClient;
        mMDrcIndex = mDrcIndex;
        mMDrcName = mDrcName;
    }

    public UnsignedInt8 getMSupportHmcClient()
    {
        return mMSupportHmcClient;
    }

    public UnsignedInt32 getMDrcIndex()
    {
        return mMDrcIndex;
    }

    public String getMDrcName()
    {
        return mMDrcName;
    }
}
