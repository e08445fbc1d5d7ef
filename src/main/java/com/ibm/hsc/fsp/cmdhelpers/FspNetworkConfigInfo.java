/*
 * Plain data holder for the network settings of one service processor interface, filled through
 * setters and read back through the matching getters. No validation or conversion takes place:
 * each setter stores its argument as given, including null, and each getter returns the stored
 * reference. Scalar settings replace their field on each call. Stateless IPv6 addresses instead
 * build up in a Vector, so filling the same instance twice stores those addresses twice.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Network configuration of one service processor interface (GET_REDUNDANT_FSP_INFORMATION):
 * interface number, link status, supported and enabled network stacks, IPv4 and IPv6 policies and
 * addresses, gateway, broadcast address, DNS servers, host and domain name.
 */
public class FspNetworkConfigInfo
{
    private UnsignedInt8 mInterfaceNumber;
    private UnsignedInt8 mNetworkInterfaceLinkStatus;
    /**
     * The supported and enabled stack values are kept as raw unsigned bytes; this class does not
     * interpret them.
     */
    private UnsignedInt8 mSupportedNetworkStacks;
    private UnsignedInt8 mEnabledNetworkStacks;
    private UnsignedInt8 mIPv4DHCPPolicy;
    private UnsignedInt8 mIPv4AddressDafaultConfigFlag;
    /**
     * The IPv4 address is kept as an ExtendedIPaddressInfo, while the broadcast and gateway
     * addresses are plain strings.
     */
    private ExtendedIPaddressInfo mIPv4Address;
    private String mBroadcastAddressInfo;
    private String mGatewayAddress;
    private UnsignedInt8 mStatelessAutoconfigPolicy;
    private UnsignedInt8 mIPv6DHCPPolicy;
    /**
     * The link-local and stateful IPv6 addresses are single fields, unlike the stateless
     * addresses, which live in a list further down.
     */
    private ExtendedIPaddressInfo mStatelessLinkLocalIPv6Addr;
    private ExtendedIPaddressInfo mStatefulDynamicIPv6Addr;
    /**
     * All three DNS servers are plain strings and are null until their setters run.
     */
    private String mPrimaryDNSServer;
    private String mSecondaryDNSServer;
    private String mTertiaryDNSServer;
    private String mHostName;
    private String mDomainName;

    /**
     * Every field starts null except the stateless IPv6 address list, which starts as an empty
     * Vector.
     */
    public FspNetworkConfigInfo()
    {
    }

    public UnsignedInt8 getInterfaceNumber()
    {
        return mInterfaceNumber;
    }

    public UnsignedInt8 getNetworkInterfaceLinkStatus()
    {
        return mNetworkInterfaceLinkStatus;
    }

    public UnsignedInt8 getSupportedNetworkStacks()
    {
        return mSupportedNetworkStacks;
    }

    public UnsignedInt8 getEnabledNetworkStacks()
    {
        return mEnabledNetworkStacks;
    }

    public UnsignedInt8 getIPv4DHCPPolicy()
    {
        return mIPv4DHCPPolicy;
    }

    public UnsignedInt8 getIPv4AddressDafaultConfigFlag()
    {
        return mIPv4AddressDafaultConfigFlag;
    }

    public ExtendedIPaddressInfo getIPv4Address()
    {
        return mIPv4Address;
    }

    public String getBroadcastAddressInfo()
    {
        return mBroadcastAddressInfo;
    }

    public String getGatewayAddress()
    {
        return mGatewayAddress;
    }

    public UnsignedInt8 getStatelessAutoconfigPolicy()
    {
        return mStatelessAutoconfigPolicy;
    }

    public UnsignedInt8 getIPv6DHCPPolicy()
    {
        return mIPv6DHCPPolicy;
    }

    public ExtendedIPaddressInfo getStatelessLinkLocalIPv6Addr()
    {
        return mStatelessLinkLocalIPv6Addr;
    }

    public ExtendedIPaddressInfo getStatefulDynamicIPv6Addr()
    {
        return mStatefulDynamicIPv6Addr;
    }

    public String getPrimaryDNSServer()
    {
        return mPrimaryDNSServer;
    }

    public String getSecondaryDNSServer()
    {
        return mSecondaryDNSServer;
    }

    public String getTertiaryDNSServer()
    {
        return mTertiaryDNSServer;
    }

    public String getHostName()
    {
        return mHostName;
    }

    public String getDomainName()
    {
        return mDomainName;
    }

    public void setInterfaceNumber(UnsignedInt8 interfaceNumber)
    {
        mInterfaceNumber = interfaceNumber;
    }

    public void setNetworkInterfaceLinkStatus(UnsignedInt8 networkInterfaceLinkStatus)
    {
        mNetworkInterfaceLinkStatus = networkInterfaceLinkStatus;
    }

    public void setSupportedNetworkStacks(UnsignedInt8 supportedNetworkStacks)
    {
        mSupportedNetworkStacks = supportedNetworkStacks;
    }

    public void setEnabledNetworkStacks(UnsignedInt8 enabledNetworkStacks)
    {
        mEnabledNetworkStacks = enabledNetworkStacks;
    }

    public void setIPv4DHCPPolicy(UnsignedInt8 iPv4DHCPPolicy)
    {
        mIPv4DHCPPolicy = iPv4DHCPPolicy;
    }

    public void setIPv4AddressDafaultConfigFlag(UnsignedInt8 iPv4AddressDafaultConfigFlag)
    {
        mIPv4AddressDafaultConfigFlag = iPv4AddressDafaultConfigFlag;
    }

    /**
     * Stores the given reference and makes no copy, so the getter returns the same object that was
     * passed in.
     */
    public void setIPv4Address(ExtendedIPaddressInfo iPv4Address)
    {
        mIPv4Address = iPv4Address;
    }

    public void setBroadcastAddressInfo(String broadcastAddressInfo)
    {
        mBroadcastAddressInfo = broadcastAddressInfo;
    }

    public void setGatewayAddress(String gatewayAddress)
    {
        mGatewayAddress = gatewayAddress;
    }

    public void setStatelessAutoconfigPolicy(UnsignedInt8 statelessAutoconfigPolicy)
    {
        mStatelessAutoconfigPolicy = statelessAutoconfigPolicy;
    }

    public void setIPv6DHCPPolicy(UnsignedInt8 iPv6DHCPPolicy)
    {
        mIPv6DHCPPolicy = iPv6DHCPPolicy;
    }

    /**
     * Replaces the single link-local address; it does not touch the stateless address list.
     */
    public void setStatelessLinkLocalIPv6Addr(ExtendedIPaddressInfo statelessLinkLocalIPv6Addr)
    {
        mStatelessLinkLocalIPv6Addr = statelessLinkLocalIPv6Addr;
    }

    public void setStatefulDynamicIPv6Addr(ExtendedIPaddressInfo statefulDynamicIPv6Addr)
    {
        mStatefulDynamicIPv6Addr = statefulDynamicIPv6Addr;
    }

    public void setPrimaryDNSServer(String primaryDNSServer)
    {
        mPrimaryDNSServer = primaryDNSServer;
    }

    public void setSecondaryDNSServer(String secondaryDNSServer)
    {
        mSecondaryDNSServer = secondaryDNSServer;
    }

    public void setTertiaryDNSServer(String tertiaryDNSServer)
    {
        mTertiaryDNSServer = tertiaryDNSServer;
    }

    public void setHostName(String hostName)
    {
        mHostName = hostName;
    }

    public void setDomainName(String domainName)
    {
        mDomainName = domainName;
    }

    /**
     * Created with the instance and never replaced, so getStatelessIPv6Addresses never returns
     * null. Vector's methods are synchronized.
     */
    private Vector mStatelessIPv6Addresses = new Vector();

    /** Adds one stateless IPv6 address; an interface may have several. */
    public void setStatelessIPv6Address(ExtendedIPaddressInfo addr)
    {
        // Despite the setter-style name, this appends. Calling it twice with the same address
        // stores the address twice, and a null argument is accepted as an element.
        mStatelessIPv6Addresses.addElement(addr);
    }

    public Vector getStatelessIPv6Addresses()
    {
        // Returns the live Vector itself, so a caller that adds or removes elements changes this
        // object's list.
        return mStatelessIPv6Addresses;
    }
}
