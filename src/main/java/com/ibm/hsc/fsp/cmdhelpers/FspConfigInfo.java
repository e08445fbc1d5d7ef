/*
 * Holds one service processor's identity and firmware fields, which the constructor sets once. It
 * also keeps a growing list of per-interface network records. A record can be added ready-made, or
 * built from IPv4 values, where toIp turns each 32-bit address into dotted-decimal text.
 * getNetworkCfgInfo hands out the live Vector, so changes a caller makes show up in this object.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Configuration of one service processor of a system with redundant service processors: origin
 * flag, position, role (1 primary), IP capability, FRU location code, the firmware levels, and the
 * network configuration of its interfaces.
 */
public class FspConfigInfo
{
    private UnsignedInt8 mOrigFlag;
    private UnsignedInt8 mFspPos;
    private UnsignedInt8 mFspRole;
    private UnsignedInt8 mIpCap;
    private String mFruLocCode;
    private String mDevFwLevel;
    private String mOfficialFwLevel;

    public FspConfigInfo(UnsignedInt8 origFlag, UnsignedInt8 fspPos, UnsignedInt8 fspRole, UnsignedInt8 ipCap, String fruLocCode, String devFwLevel, String officialFwLevel)
    {
        mOrigFlag = origFlag;
        mFspPos = fspPos;
        mFspRole = fspRole;
        mIpCap = ipCap;
        mFruLocCode = fruLocCode;
        mDevFwLevel = devFwLevel;
        mOfficialFwLevel = officialFwLevel;
    }

    public UnsignedInt8 getOrigFlag()
    {
        return mOrigFlag;
    }

    public UnsignedInt8 getFspPos()
    {
        return mFspPos;
    }

    public UnsignedInt8 getFspRole()
    {
        return mFspRole;
    }

    public UnsignedInt8 getIpCap()
    {
        return mIpCap;
    }

    public String getFruLocCode()
    {
        return mFruLocCode;
    }

    public String getDevFwLevel()
    {
        return mDevFwLevel;
    }

    public String getOfficialFwLevel()
    {
        return mOfficialFwLevel;
    }

    /**
     * Starts empty and is filled only by the addNetworkCfgInfo overloads, in call order.
     * Duplicates and null records are not rejected.
     */
    private Vector mNetworkCfgInfo = new Vector();

    public void addNetworkCfgInfo(FspNetworkConfigInfo nwInfo)
    {
        mNetworkCfgInfo.addElement(nwInfo);
    }

    /**
     * Adds an IPv4-only interface record; the addresses are 32-bit values, most significant byte
     * first.
     */
    public void addNetworkCfgInfo(UnsignedInt8 intfNum, UnsignedInt8 ipType, UnsignedInt8 defCfg, UnsignedInt32 ip, UnsignedInt32 subnetMask,
        UnsignedInt32 gateway, UnsignedInt32 broadcast, UnsignedInt32 primaryNs, UnsignedInt32 secondaryNs, UnsignedInt32 tertiaryNs,
        String hostName, String domainName)
    {
        // Only IPv4 fields are filled in this record; other settings keep whatever
        // FspNetworkConfigInfo's constructor gives them.
        FspNetworkConfigInfo nwInfo = new FspNetworkConfigInfo();
        nwInfo.setInterfaceNumber(intfNum);
        nwInfo.setIPv4AddressDafaultConfigFlag(defCfg);
        // ExtendedIPaddressInfo takes the type, the subnet mask, then the address, which differs
        // from this method's parameter order.
        nwInfo.setIPv4Address(new ExtendedIPaddressInfo(ipType, toIp(subnetMask), toIp(ip)));
        nwInfo.setGatewayAddress(toIp(gateway));
        nwInfo.setBroadcastAddressInfo(toIp(broadcast));
        nwInfo.setPrimaryDNSServer(toIp(primaryNs));
        nwInfo.setSecondaryDNSServer(toIp(secondaryNs));
        nwInfo.setTertiaryDNSServer(toIp(tertiaryNs));
        nwInfo.setHostName(hostName);
        nwInfo.setDomainName(domainName);
        mNetworkCfgInfo.addElement(nwInfo);
    }

    private static String toIp(UnsignedInt32 addr)
    {
        if (addr == null)
            return null;
        // longValue keeps values above 2^31 positive. Each shift, masked with 0xff, then yields
        // one byte, most significant first.
        long v = addr.longValue();
        return ((v >> 24) & 0xff) + "." + ((v >> 16) & 0xff) + "." + ((v >> 8) & 0xff) + "." + (v & 0xff);
    }

    public Vector getNetworkCfgInfo()
    {
        // This returns the internal Vector itself, not a copy.
        return mNetworkCfgInfo;
    }
}
