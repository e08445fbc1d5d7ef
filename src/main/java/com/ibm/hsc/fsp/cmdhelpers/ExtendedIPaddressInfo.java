package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * An IP address of a service processor interface: how it was configured, its prefix length and
 * the address.
 */
public class ExtendedIPaddressInfo
{
    private UnsignedInt8 mAddrConfigType;
    private String mPrefixLength;
    private String mIpAddress;

    public ExtendedIPaddressInfo(UnsignedInt8 addrConfigType, String prefixLength, String ipAddress)
    {
        mAddrConfigType = addrConfigType;
        mPrefixLength = prefixLength;
        mIpAddress = ipAddress;
    }

    public UnsignedInt8 getAddrConfigType()
    {
        return mAddrConfigType;
    }

    public String getPrefixLength()
    {
        return mPrefixLength;
    }

    public String getIpAddress()
    {
        return mIpAddress;
    }
}
