package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PIFspNetworkCfgBean;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hwmca.p.service.managedsystem.hw.FspIPAddressConfigurationType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspIPAddressDefaultConfigurationFlag;
import com.ibm.hwmca.p.service.managedsystem.hw.FspInterfaceNumber;
import com.ibm.hwmca.p.service.managedsystem.hw.FspNetworkInfoRecord;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the settings of one network entry read from a PIFspNetworkCfgBean: seven addresses, plus
 * the interface number, configuration type, default flag, host name and domain name. parse builds
 * a whole set of them from one bean.
 */
public class PINetworkInfoRecord implements FspNetworkInfoRecord
{
    private FspInterfaceNumber fspInterfaceNumber = null;
    private FspIPAddressConfigurationType fspIPAddressConfigurationType = null;
    private FspIPAddressDefaultConfigurationFlag fspIPAddressDefaultConfigurationFlag = null;
    private InetAddress ipAddress = null;
    private InetAddress subnetMask = null;
    private InetAddress gatewayAddress = null;
    private InetAddress broadcastAddress = null;
    private InetAddress primaryDNSServerAddress = null;
    private InetAddress secondaryDNSServerAddress = null;
    private InetAddress tertiaryDNSServerAddress = null;
    private String hostName = null;
    private String domainName = null;
    
    /**
     * Builds one record per bean entry, in the bean's index order. A conversion failure in any
     * entry throws IllegalArgumentException and no array is returned, so one bad entry loses all
     * of them.
     */
    static PINetworkInfoRecord[] parse( PIFspNetworkCfgBean p_piFspNetworkCfgBean )
    {
        // Initialize the network info record array.
        PINetworkInfoRecord[] networkInfoRecordArray = new PINetworkInfoRecord[p_piFspNetworkCfgBean.size()];

        // Loop through the IP versions returned by getIPVersion() method and use it to parse the data returned for IPv4 or IPv6.
        for (int ipConfigPortIndex = 0; ipConfigPortIndex < p_piFspNetworkCfgBean.size(); ipConfigPortIndex++)
        {
            PINetworkInfoRecord piNetworkInfoRecord = null;
            // Only the values 4 and 6 are handled; any other value leaves this entry's record
            // null.
            short ipAddressType = p_piFspNetworkCfgBean.getIPVersion(ipConfigPortIndex);

            // The version decides which bean getters are used: version 4 reads the addresses as
            // numbers, version 6 reads them as strings.
            if (ipAddressType == 4)
                piNetworkInfoRecord = parseIpv4Addresses( p_piFspNetworkCfgBean, ipConfigPortIndex );
            else if (ipAddressType == 6)
                piNetworkInfoRecord = parseIpv6Addresses( p_piFspNetworkCfgBean, ipConfigPortIndex );

            // Entries whose IP version is neither 4 nor 6 stay null here. The returned array
            // always has the bean's size but may hold null elements, so callers must check each
            // one.
            networkInfoRecordArray[ipConfigPortIndex] = piNetworkInfoRecord;
        }
        return networkInfoRecordArray;
    }

    private static PINetworkInfoRecord parseIpv4Addresses( PIFspNetworkCfgBean p_piFspNetworkCfgBean,
                                                           int p_index )
    {
        // Retrieve the IPv4 IP address from the bean. It is a long, so it must be converted to a byte array and evaluated.
        // Convert a long to a byte array to resolve it to an IPv4 IPAddress.
        long ipAddressAsLong = p_piFspNetworkCfgBean.getIpAddr(p_index);
        InetAddress ipAddress = null;
        try
        {
            // Cast the results as an InetAddress with resoloves to an IPv4 address when using getIPAddress(ipAddressAsLong).
            ipAddress = (InetAddress) getIPAddress(ipAddressAsLong);
        }
        catch( UnknownHostException e )
        {
            // The message carries the raw value and the entry index, so a failure can be traced
            // back to the bean entry that caused it.
            throw new IllegalArgumentException("Caught UnknownHostException trying to convert the " +
                                               "value=" + ipAddressAsLong + " returned from the " +
                                               "PIFspNetworkCfgBean.getIpAddr(" + p_index + ") method to an IPv4 address.");
        }

        // Retrieve the IPv4 subnetmask from the bean. It is a long, so it must be converted to a byte array and evaluated.
        // Convert a long to a byte array to resolve it to an IPv4 IPAddress.
        long subnetMaskAsLong = p_piFspNetworkCfgBean.getSubnetMask(p_index);
        InetAddress subnetMask = null;
        try
        {
            // Cast the results as an InetAddress with resoloves to an IPv4 address when using getIPAddress(subnetMaskAsLong).
            subnetMask = (InetAddress) getIPAddress(subnetMaskAsLong);
        }
        catch( UnknownHostException e )
        {
            throw new IllegalArgumentException("Caught UnknownHostException trying to convert the " +
                                               "value=" + subnetMaskAsLong + " returned from the " +
                                               "PIFspNetworkCfgBean.getSubnetMask(" + p_index + ") method to an IPv4 address.");
        }
        
        // Retrieve the IPv4 gateway address from the bean. It is a long, so it must be converted to a byte array and evaluated.
        // Convert a long to a byte array to resolve it to an IPv4 IPAddress.
        long gatewayAddressAsLong = p_piFspNetworkCfgBean.getGateway(p_index);
        InetAddress gatewayAddress = null;
        try
        {
            // Cast the results as an InetAddress with resoloves to an IPv4 address when using getIPAddress(gatewayAddressAsLong).
            gatewayAddress = (InetAddress) getIPAddress(gatewayAddressAsLong);
        }
        catch( UnknownHostException e )
        {
            throw new IllegalArgumentException("Caught UnknownHostException trying to convert the " +
                                               "value=" + gatewayAddressAsLong + " returned from the " +
                                               "PIFspNetworkCfgBean.getGateway(" + p_index + ") method to an IPv4 address.");
        }

        // Retrieve the IPv4 broadcast IP address from the bean. It is a long, so it must be converted to a byte array and evaluated.
        // Convert a long to a byte array to resolve it to an IPv4 IPAddress.
        long broadcastAddressAsLong = p_piFspNetworkCfgBean.getBroadcastIp(p_index);
        InetAddress broadcastAddress = null;
        try
        {
            // Cast the results as an InetAddress with resoloves to an IPv4 address when using getIPAddress(broadcastAddressAsLong).
            broadcastAddress = (InetAddress) getIPAddress(broadcastAddressAsLong);
        }
        catch( UnknownHostException e )
        {
            throw new IllegalArgumentException("Caught UnknownHostException trying to convert the " +
                                               "value=" + broadcastAddressAsLong + " returned from the " +
                                               "PIFspNetworkCfgBean.getBroadcastIp(" + p_index + ") method to an IPv4 address.");
        }

        // Retrieve the IPv4 primary nameserver IP address from the bean. It is a long, so it must be converted to a byte array and evaluated.
        // Convert a long to a byte array to resolve it to an IPv4 IPAddress.
        long primaryDNSServerAddressAsLong = p_piFspNetworkCfgBean.getPrimaryNameServer(p_index);
        InetAddress primaryDNSServerAddress = null;
        try
        {
            // Cast the results as an InetAddress with resoloves to an IPv4 address when using getIPAddress(primaryDNSServerAddressAsLong).
            primaryDNSServerAddress = (InetAddress) getIPAddress(primaryDNSServerAddressAsLong);
        }
        catch( UnknownHostException e )
        {
            throw new IllegalArgumentException("Caught UnknownHostException trying to convert the " +
                                               "value=" + primaryDNSServerAddressAsLong + " returned from the " +
                                               "PIFspNetworkCfgBean.getPrimaryNameServer(" + p_index + ") method to an IPv4 address.");
        }

        // Retrieve the IPv4 secondary nameserver IP address from the bean. It is a long, so it must be converted to a byte array and evaluated.
        // Convert a long to a byte array to resolve it to an IPv4 IPAddress.
        long secondaryDNSServerAddressAsLong = p_piFspNetworkCfgBean.getSecondaryNameServer(p_index);
        InetAddress secondaryDNSServerAddress = null;
        try
        {
            // Cast the results as an InetAddress with resoloves to an IPv4 address when using getIPAddress(secondaryDNSServerAddressAsLong).
            secondaryDNSServerAddress = (InetAddress) getIPAddress(secondaryDNSServerAddressAsLong);
        }
        catch( UnknownHostException e )
        {
            throw new IllegalArgumentException("Caught UnknownHostException trying to convert the " +
                                               "value=" + secondaryDNSServerAddressAsLong + " returned from the " +
                                               "PIFspNetworkCfgBean.getSecondaryNameServer(" + p_index + ") method to an IPv4 address.");
        }

        // Retrieve the IPv4 tertiary nameserver IP address from the bean. It is a long, so it must be converted to a byte array and evaluated.
        // Convert a long to a byte array to resolve it to an IPv4 IPAddress.
        long tertiaryDNSServerAddressAsLong = p_piFspNetworkCfgBean.getTertiaryNameServer(p_index);
        InetAddress tertiaryDNSServerAddress = null;
        try
        {
            // Cast the results as an InetAddress with resoloves to an IPv4 address when using getIPAddress(tertiaryDNSServerAddressAsLong).
            tertiaryDNSServerAddress = (InetAddress) getIPAddress(tertiaryDNSServerAddressAsLong);
        }
        catch( UnknownHostException e )
        {
            throw new IllegalArgumentException("Caught UnknownHostException trying to convert the " +
                                               "value=" + tertiaryDNSServerAddressAsLong + " returned from the " +
                                               "PIFspNetworkCfgBean.getTertiaryNameServer(" + p_index + ") method to an IPv4 address.");
        }

        // The three descriptor values and the host and domain names are all read at the same entry
        // index as the addresses. The names are passed on unchanged.
        return new PINetworkInfoRecord( FspInterfaceNumber.valueOf(p_piFspNetworkCfgBean.getInterfaceNum(p_index)),
                                        FspIPAddressConfigurationType.valueOf(p_piFspNetworkCfgBean.getIpType(p_index)),
                                        FspIPAddressDefaultConfigurationFlag.valueOf(p_piFspNetworkCfgBean.getDefIpFlag(p_index)),
                                        ipAddress, subnetMask, gatewayAddress, broadcastAddress, primaryDNSServerAddress,
                                        secondaryDNSServerAddress, tertiaryDNSServerAddress, p_piFspNetworkCfgBean.getHostName(p_index),
                                        p_piFspNetworkCfgBean.getDomainName(p_index));
    }

    // Parses the string forms of the addresses of an IPv6 entry; a null string yields a null address.
    private static PINetworkInfoRecord parseIpv6Addresses( PIFspNetworkCfgBean p_piFspNetworkCfgBean,
                                                           int p_index )
    {
        // A null string from the bean gives a null address rather than an error; each address
        // below follows the same rule.
        String ipAddressString = p_piFspNetworkCfgBean.getIpAddrStr(p_index);
        InetAddress ipAddress = null;
        try
        {
            // getByName parses a literal address string without a lookup. A string that is not a
            // literal is taken as a host name and resolved through the name service, which can
            // block or fail. The result is whichever address family the string denotes, so an IPv4
            // literal here yields an IPv4 address.
            ipAddress = null == ipAddressString ? null : InetAddress.getByName(ipAddressString);
        }
        catch( UnknownHostException e )
        {
            throw new IllegalArgumentException("Caught UnknownHostException trying to convert the " +
                                               "value=\"" + ipAddressString + "\" returned from the " +
                                               "PIFspNetworkCfgBean.getIpAddrStr(" + p_index + ") method to an IPv6 address.");
        }

        String subnetMaskString = p_piFspNetworkCfgBean.getSubnetMaskStr(p_index);
        InetAddress subnetMask = null;
        try
        {
            subnetMask = null == subnetMaskString ? null : InetAddress.getByName(subnetMaskString);
        }
        catch( UnknownHostException e )
        {
            throw new IllegalArgumentException("Caught UnknownHostException trying to convert the " +
                                               "value=\"" + subnetMaskString + "\" returned from the " +
                                               "PIFspNetworkCfgBean.getSubnetMaskStr(" + p_index + ") method to an IPv6 address.");
        }
        
        String gatewayAddressString = p_piFspNetworkCfgBean.getGatewayStr(p_index);
        InetAddress gatewayAddress = null;
        try
        {
            gatewayAddress = null == gatewayAddressString ? null : InetAddress.getByName(gatewayAddressString);
        }
        catch( UnknownHostException e )
        {
            throw new IllegalArgumentException("Caught UnknownHostException trying to convert the " +
                                               "value=\"" + gatewayAddressString + "\" returned from the " +
                                               "PIFspNetworkCfgBean.getGatewayStr(" + p_index + ") method to an IPv6 address.");
        }

        String broadcastIpAddressString = p_piFspNetworkCfgBean.getBroadcastIpStr(p_index);
        InetAddress broadcastAddress = null;
        try
        {
            broadcastAddress = null == broadcastIpAddressString ? null : InetAddress.getByName(broadcastIpAddressString);
        }
        catch( UnknownHostException e )
        {
            throw new IllegalArgumentException("Caught UnknownHostException trying to convert the " +
                                               "value=\"" + broadcastIpAddressString + "\" returned from the " +
                                               "PIFspNetworkCfgBean.getBroadcastIpStr(" + p_index + ") method to an IPv6 address.");
        }

        String primaryDNSServerAddressString = p_piFspNetworkCfgBean.getPrimaryNameServerStr(p_index);
        InetAddress primaryDNSServerAddress = null;
        try
        {
            primaryDNSServerAddress = null == primaryDNSServerAddressString ? null : InetAddress.getByName(primaryDNSServerAddressString);
        }
        catch( UnknownHostException e )
        {
            throw new IllegalArgumentException("Caught UnknownHostException trying to convert the " +
                                               "value=\"" + primaryDNSServerAddressString + "\" returned from the " +
                                               "PIFspNetworkCfgBean.getPrimaryNameServerStr(" + p_index + ") method to an IPv6 address.");
        }

        String secondaryDNSServerAddressString = p_piFspNetworkCfgBean.getSecondaryNameServerStr(p_index);
        InetAddress secondaryDNSServerAddress = null;
        try
        {
            secondaryDNSServerAddress = null == secondaryDNSServerAddressString ? null : InetAddress.getByName(secondaryDNSServerAddressString);
        }
        catch( UnknownHostException e )
        {
            throw new IllegalArgumentException("Caught UnknownHostException trying to convert the " +
                                               "value=\"" + secondaryDNSServerAddressString + "\" returned from the " +
                                               "PIFspNetworkCfgBean.getSecondaryNameServerStr(" + p_index + ") method to an IPv6 address.");
        }
        
        String tertiaryDNSServerAddressString = p_piFspNetworkCfgBean.getTertiaryNameServerStr(p_index);
        InetAddress tertiaryDNSServerAddress = null;
        try
        {
            tertiaryDNSServerAddress = null == tertiaryDNSServerAddressString ? null : InetAddress.getByName(tertiaryDNSServerAddressString);
        }
        catch( UnknownHostException e )
        {
            throw new IllegalArgumentException("Caught UnknownHostException trying to convert the " +
                                               "value=\"" + tertiaryDNSServerAddressString + "\" returned from the " +
                                               "PIFspNetworkCfgBean.getTertiaryNameServerStr(" + p_index + ") method to an IPv6 address.");
        }
        
        // Same tail as the version-4 path, so both kinds of entry fill the record's non-address
        // fields in the same way.
        return new PINetworkInfoRecord( FspInterfaceNumber.valueOf(p_piFspNetworkCfgBean.getInterfaceNum(p_index)),
                                        FspIPAddressConfigurationType.valueOf(p_piFspNetworkCfgBean.getIpType(p_index)),
                                        FspIPAddressDefaultConfigurationFlag.valueOf(p_piFspNetworkCfgBean.getDefIpFlag(p_index)),
                                        ipAddress, subnetMask, gatewayAddress, broadcastAddress, primaryDNSServerAddress,
                                        secondaryDNSServerAddress, tertiaryDNSServerAddress, p_piFspNetworkCfgBean.getHostName(p_index),
                                        p_piFspNetworkCfgBean.getDomainName(p_index));
    }
    
    /**
     * Stores every argument as given, without checks, so any of them may be null; equals and
     * traceObjectAttributes both handle null fields. The class has no setters, so the fields keep
     * these values for the life of the record.
     */
    public PINetworkInfoRecord( FspInterfaceNumber p_fspInterfaceNumber,
                                FspIPAddressConfigurationType p_fspIPAddressConfigurationType,
                                FspIPAddressDefaultConfigurationFlag p_fspIPAddressDefaultConfigurationFlag,
                                InetAddress p_ipAddress,
                                InetAddress p_subnetMask,
                                InetAddress p_gatewayAddress,
                                InetAddress p_broadcastAddress,
                                InetAddress p_primaryDNSServerAddress,
                                InetAddress p_secondaryDNSServerAddress,
                                InetAddress p_tertiaryDNSServerAddress,
                                String p_hostName,
                                String p_domainName )
    {
        fspInterfaceNumber              = p_fspInterfaceNumber;
        fspIPAddressConfigurationType   = p_fspIPAddressConfigurationType;
        fspIPAddressDefaultConfigurationFlag= p_fspIPAddressDefaultConfigurationFlag;
        ipAddress                       = p_ipAddress;
        subnetMask                      = p_subnetMask;
        gatewayAddress                  = p_gatewayAddress;
        broadcastAddress                = p_broadcastAddress;
        primaryDNSServerAddress         = p_primaryDNSServerAddress;
        secondaryDNSServerAddress       = p_secondaryDNSServerAddress;
        tertiaryDNSServerAddress        = p_tertiaryDNSServerAddress;
        hostName                        = p_hostName;
        domainName                      = p_domainName;
    }

    /**
    * This method converts an unsigned 32-bit long to an byte array to instantiate an IPv4 address.
    * 
    * Description   An unsigned, 32-bit long value will have 8 hexadecimal digits. Example:
    *              0xC0A80073L which would result in "192.168.0.115" once resolved
    *              Using the getIPAddress method will resolve to an IPv4 address since it passing it a long value.
    * 
    * @param p_value The long to be used for resolving to an IPv4 IPAddress.
    * @return The IPAddress that results from the long being evaluated.
    * @throws UnknownHostException
    */
    public final static InetAddress getIPAddress( long p_value ) throws UnknownHostException
    {
        InetAddress p_IPAddress = null;
        
        // Knowing that IPv4 addresses are only 32 bits, only the low four bytes of the long are used.
        byte[] p_IPAddressBytes = new byte[4];    // This must end up with 4 elements; index 0-3
        
        p_IPAddressBytes[0] = (byte)((p_value >> 24) & 0xFF);
        p_IPAddressBytes[1] = (byte)((p_value >> 16) & 0xFF);
        p_IPAddressBytes[2] = (byte)((p_value >> 8) & 0xFF);
        p_IPAddressBytes[3] = (byte)(p_value & 0xFF);

        // With a four-byte array, getByAddress builds an Inet4Address straight from the bytes
        // without a name lookup. It reads each byte as unsigned, so the negative byte made from
        // 0xC0 still comes out as 192.
        p_IPAddress = InetAddress.getByAddress(p_IPAddressBytes);
        
        // The resolved IP address will be IPv4 because it is passing the four-byte array.
        return p_IPAddress;
    }
    
    /**
     * This method converts a IPV4 IPAddress to a long that represents the value of the address.
     * 
     * Description
     *      When the address 192.168.0.184 is turned to hexadecimal I expect 0xC0A800B8L to be the value
     *      0xC0A800B8L is equivalent to 3232235704L so the long value being returned for the p_IPAddress input will be 3232235704L
     * 
     * @param p_IPAddress The IPv4Address to convert to an unsigned 32-bit long.
     * @return The 32 bit integer derived from the IPv4Address
     */
    public static final long getIPAddressAsLong( Inet4Address p_IPAddress )
    {
        // Starts at zero because each byte is ORed into its own eight-bit slot, and the slots
        // never overlap.
        long p_value = 0;
        
        byte[] p_IPAddressBytes = p_IPAddress.getAddress();
        
        for (int j = (p_IPAddressBytes.length - 1), k = 0; j > -1; j--, k++)
        {
           // Masking with 0xFF before widening stops sign extension. The byte 0xC0 is -64 in Java,
           // and without the mask it would set every bit above it. With the mask the result always
           // lies in 0 to 4294967295 and is never negative.
           p_value |= ((long)(p_IPAddressBytes[j] & 0xFF) << (k * 8));
        }
        
        return p_value;
    }
    
    public FspInterfaceNumber getNetworkInterfaceNumber()
    {
        return fspInterfaceNumber;
    }

    public FspIPAddressConfigurationType getIPAddressConfigurationType()
    {
        return fspIPAddressConfigurationType;
    }

    public FspIPAddressDefaultConfigurationFlag getIPAddressDefaultConfigurationFlag()
    {
        return fspIPAddressDefaultConfigurationFlag;
    }

    public InetAddress getIPAddress()
    {
        return ipAddress;
    }

    public InetAddress getSubnetMask()
    {
        return subnetMask;
    }

    public InetAddress getGatewayAddress()
    {
        return gatewayAddress;
    }

    public InetAddress getBroadcastAddress()
    {
        return broadcastAddress;
    }

    public InetAddress getPrimaryDNSServerAddress()
    {
        return primaryDNSServerAddress;
    }

    public InetAddress getSecondaryDNSServerAddress()
    {
        return secondaryDNSServerAddress;
    }

    public InetAddress getTertiaryDNSServerAddress()
    {
        return tertiaryDNSServerAddress;
    }

    public String getHostName()
    {
        return hostName;
    }

    public String getDomainName()
    {
        return domainName;
    }
  
    public Map traceObjectAttributes()
    {
        // A LinkedHashMap keeps insertion order, so the trace lists the fields in this fixed
        // order.
        Map attributeMap = new LinkedHashMap();
        attributeMap.put("fspInterfaceNumber",fspInterfaceNumber);
        attributeMap.put("fspIPAddressConfigurationType",fspIPAddressConfigurationType);
        attributeMap.put("fspIPAddressDefaultConfigurationFlag",fspIPAddressDefaultConfigurationFlag);
        attributeMap.put("ipAddress",ipAddress);
        attributeMap.put("subnetMask",subnetMask);
        attributeMap.put("gatewayAddress",gatewayAddress);
        attributeMap.put("broadcastAddress",broadcastAddress);
        attributeMap.put("primaryDNSServerAddress",primaryDNSServerAddress);
        attributeMap.put("secondaryDNSServerAddress",secondaryDNSServerAddress);
        attributeMap.put("tertiaryDNSServerAddress",tertiaryDNSServerAddress);
        attributeMap.put("hostName",hostName);
        attributeMap.put("domainName",domainName);
        return attributeMap;
    }
    
    @Override
    public boolean equals(Object aObject)
    {
        // Any subclass instance passes the instanceof test, so a subclass and a base record with
        // the same field values compare equal.
        boolean equal = (aObject != null && (aObject instanceof PINetworkInfoRecord));
        if (equal)
        {
            // Each field is compared null-safely: two nulls match, while a null and a non-null do
            // not. The &= keeps evaluating the remaining fields after a mismatch, but the result
            // cannot turn true again.
            if (fspInterfaceNumber != null)
                equal &= ((PINetworkInfoRecord)aObject).fspInterfaceNumber != null && fspInterfaceNumber.equals(((PINetworkInfoRecord)aObject).fspInterfaceNumber);
            else
                equal &= ((PINetworkInfoRecord)aObject).fspInterfaceNumber==null;
            if (fspIPAddressConfigurationType != null)
                equal &= ((PINetworkInfoRecord)aObject).fspIPAddressConfigurationType != null && fspIPAddressConfigurationType.equals(((PINetworkInfoRecord)aObject).fspIPAddressConfigurationType);
            else
                equal &= ((PINetworkInfoRecord)aObject).fspIPAddressConfigurationType==null;
            if (fspIPAddressDefaultConfigurationFlag != null)
                equal &= ((PINetworkInfoRecord)aObject).fspIPAddressDefaultConfigurationFlag != null && fspIPAddressDefaultConfigurationFlag.equals(((PINetworkInfoRecord)aObject).fspIPAddressDefaultConfigurationFlag);
            else
                equal &= ((PINetworkInfoRecord)aObject).fspIPAddressDefaultConfigurationFlag==null;
            // InetAddress.equals compares the raw address bytes, so records match on address
            // value, not on any host name held by the address objects. An IPv4 and an IPv6 address
            // never match.
            if (ipAddress != null)
                equal &= ((PINetworkInfoRecord)aObject).ipAddress != null && ipAddress.equals(((PINetworkInfoRecord)aObject).ipAddress);
            else
                equal &= ((PINetworkInfoRecord)aObject).ipAddress==null;
            if (subnetMask != null)
                equal &= ((PINetworkInfoRecord)aObject).subnetMask != null && subnetMask.equals(((PINetworkInfoRecord)aObject).subnetMask);
            else
                equal &= ((PINetworkInfoRecord)aObject).subnetMask==null;
            if (gatewayAddress != null)
                equal &= ((PINetworkInfoRecord)aObject).gatewayAddress != null && gatewayAddress.equals(((PINetworkInfoRecord)aObject).gatewayAddress);
            else
                equal &= ((PINetworkInfoRecord)aObject).gatewayAddress==null;
            if (broadcastAddress != null)
                equal &= ((PINetworkInfoRecord)aObject).broadcastAddress != null && broadcastAddress.equals(((PINetworkInfoRecord)aObject).broadcastAddress);
            else
                equal &= ((PINetworkInfoRecord)aObject).broadcastAddress==null;
            if (primaryDNSServerAddress != null)
                equal &= ((PINetworkInfoRecord)aObject).primaryDNSServerAddress != null && primaryDNSServerAddress.equals(((PINetworkInfoRecord)aObject).primaryDNSServerAddress);
            else
                equal &= ((PINetworkInfoRecord)aObject).primaryDNSServerAddress==null;
            if (secondaryDNSServerAddress != null)
                equal &= ((PINetworkInfoRecord)aObject).secondaryDNSServerAddress != null && secondaryDNSServerAddress.equals(((PINetworkInfoRecord)aObject).secondaryDNSServerAddress);
            else
                equal &= ((PINetworkInfoRecord)aObject).secondaryDNSServerAddress==null;
            if (tertiaryDNSServerAddress != null)
                equal &= ((PINetworkInfoRecord)aObject).tertiaryDNSServerAddress != null && tertiaryDNSServerAddress.equals(((PINetworkInfoRecord)aObject).tertiaryDNSServerAddress);
            else
                equal &= ((PINetworkInfoRecord)aObject).tertiaryDNSServerAddress==null;
            if (hostName != null)
                equal &= ((PINetworkInfoRecord)aObject).hostName != null && hostName.equals(((PINetworkInfoRecord)aObject).hostName);
            else
                equal &= ((PINetworkInfoRecord)aObject).hostName==null;
            if (domainName != null)
                equal &= ((PINetworkInfoRecord)aObject).domainName != null && domainName.equals(((PINetworkInfoRecord)aObject).domainName);
            else
                equal &= ((PINetworkInfoRecord)aObject).domainName==null;
        }
        return equal;
    }

    @Override
    public int hashCode()
    {
        // Built from the same fields that equals compares, so equal records share a hash code.
        return Arrays.hashCode(new Object[] { fspInterfaceNumber, fspIPAddressConfigurationType,
                                              fspIPAddressDefaultConfigurationFlag, ipAddress, subnetMask,
                                              gatewayAddress, broadcastAddress, primaryDNSServerAddress,
                                              secondaryDNSServerAddress, tertiaryDNSServerAddress,
                                              hostName, domainName });
    }
    
    @Override
    public String toString()
    {
        // The string form is built from traceObjectAttributes, so a field added there also appears
        // here, in the same position.
        Map attributeMap = traceObjectAttributes();
        return TraceUtil.getTraceUtil().buildTraceLineFromArray("", (Object[])attributeMap.entrySet().toArray(new Map.Entry[0]));
    }
}
