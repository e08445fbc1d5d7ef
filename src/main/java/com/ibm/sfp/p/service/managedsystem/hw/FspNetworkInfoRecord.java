/*
 * Gives read access to the network settings of one service processor interface: which interface it
 * is, how its IP address is configured and whether that is the default, its addresses and DNS
 * servers, and its host and domain names.
 */
package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.FspIPAddressConfigurationType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspIPAddressDefaultConfigurationFlag;
import com.ibm.hwmca.p.service.managedsystem.hw.FspInterfaceNumber;

import java.net.InetAddress;

/**
 * The network configuration of one service processor interface.
 */
public interface FspNetworkInfoRecord {

    FspInterfaceNumber getNetworkInterfaceNumber();
    FspIPAddressConfigurationType getIPAddressConfigurationType();
    FspIPAddressDefaultConfigurationFlag getIPAddressDefaultConfigurationFlag();
    /**
     * Each InetAddress getter from here to the tertiary DNS server can hold an IPv4 or an IPv6
     * address, since InetAddress covers both.
     */
    InetAddress getIPAddress();
    InetAddress getSubnetMask();
    InetAddress getGatewayAddress();
    InetAddress getBroadcastAddress();
    InetAddress getPrimaryDNSServerAddress();
    InetAddress getSecondaryDNSServerAddress();
    InetAddress getTertiaryDNSServerAddress();
    String getHostName();
    String getDomainName();
}
