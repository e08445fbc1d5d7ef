// Stand-in for com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.settings.network;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * One network interface of the console, kept as the properties the getNetworkSettings script
 * writes for it (ifname, ipaddr, netmask, mac, dhcp, ... ; lists comma-separated), plus its
 * firewall rules.
 */
public class NetworkInterfaceInformation implements Serializable {
    protected Properties properties = new Properties();
    private List firewallRules = new ArrayList();

    public NetworkInterfaceInformation() {
    }

    public NetworkInterfaceInformation(NetworkInterfaceInformation other) {
        properties = (Properties) other.properties.clone();
        firewallRules = new ArrayList(other.firewallRules);
    }

    protected String get(String key, String dflt) { return properties.getProperty(key, dflt); }
    protected void set(String key, Object value) {
        if (value == null) properties.remove(key);
        else properties.setProperty(key, value.toString());
    }
    protected boolean flag(String key) { return Boolean.parseBoolean(properties.getProperty(key)); }
    protected ArrayList list(String key) {
        String v = properties.getProperty(key, "").trim();
        return v.length() == 0 ? new ArrayList() : new ArrayList(Arrays.asList(v.split("\\s*,\\s*")));
    }
    protected void setList(String key, List values) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; values != null && i < values.size(); i++) {
            Object v = values.get(i);
            b.append(i > 0 ? "," : "").append(v instanceof InetAddress ? ((InetAddress) v).getHostAddress() : v);
        }
        properties.setProperty(key, b.toString());
    }
    /** A list of addresses, as InetAddress objects (an entry that is no address is left out). */
    protected ArrayList addresses(String key) {
        ArrayList result = new ArrayList();
        for (Object v : list(key)) {
            try {
                result.add(InetAddress.getByName((String) v));
            } catch (UnknownHostException e) {
                // not an address
            }
        }
        return result;
    }
    /** A list of prefix lengths, as Integer objects. */
    protected ArrayList lengths(String key) {
        ArrayList result = new ArrayList();
        for (Object v : list(key)) result.add(Integer.valueOf((String) v));
        return result;
    }
    private InetAddress inet(String key) {
        String v = properties.getProperty(key);
        try {
            return v == null || v.length() == 0 ? null : InetAddress.getByName(v);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    public String getIfname() { return get("ifname", ""); }
    public String getMacAddress() { return get("mac", ""); }
    public String getIpAddr() { return get("ipaddr", "0.0.0.0"); }
    public InetAddress getIpAddress() { return inet("ipaddr"); }
    public void setIpAddress(InetAddress a) { set("ipaddr", a == null ? null : a.getHostAddress()); }
    public InetAddress getNetworkMask() { return inet("netmask"); }
    public void setNetworkMask(InetAddress a) { set("netmask", a == null ? null : a.getHostAddress()); }
    public boolean isConfigured() { return flag("configured") || !"0.0.0.0".equals(getIpAddr()) || isDhcpClient() || !getIPv6Addresses().isEmpty(); }
    public void setConfigured(boolean v) { set("configured", Boolean.valueOf(v)); }
    /** The adapter's type: 1 token ring, 2 ethernet. */
    public int getAdapterType() { return Integer.parseInt(get("type", "2")); }
    public String getNetMask() { return get("netmask", ""); }
    public boolean isDhcpClient() { return flag("dhcp"); }
    public void setDhcpClient(boolean v) { set("dhcp", Boolean.valueOf(v)); }
    public boolean isDhcpServer() { return flag("dhcpserver"); }
    public void setDhcpServer(boolean v) { set("dhcpserver", Boolean.valueOf(v)); }
    public boolean isDhcpv6Client() { return flag("dhcpv6"); }
    public void setDhcpv6Client(boolean v) { set("dhcpv6", Boolean.valueOf(v)); }
    public boolean isIPv6AutoconfigEnabled() { return flag("ipv6autoconf"); }
    public void setIPv6AutoconfigEnabled(boolean v) { set("ipv6autoconf", Boolean.valueOf(v)); }
    public boolean isIPv6PrivacyExtEnabled() { return flag("ipv6privacy"); }
    public void setIPv6PrivacyExtEnabled(boolean v) { set("ipv6privacy", Boolean.valueOf(v)); }
    public ArrayList getIPv6Addresses() { return addresses("ipv6addrs"); }
    public ArrayList getAutoconfIPv6Addresses() { return addresses("ipv6autoconfaddrs"); }
    public void setAutoconfIPv6Addresses(ArrayList v) { setList("ipv6autoconfaddrs", v); }
    public ArrayList getAutoconfPrefixLengths() { return lengths("ipv6autoconfprefixlengths"); }
    public void setAutoconfPrefixLengths(ArrayList v) { setList("ipv6autoconfprefixlengths", v); }
    public ArrayList getStaticPrefixLengths() { return lengths("ipv6staticprefixlengths"); }
    public ArrayList getStaticIPv6Addresses() { return addresses("ipv6staticaddrs"); }
    public void setStaticIPv6Addresses(ArrayList v) { setList("ipv6staticaddrs", v); }
    public ArrayList getPrefixLengths() { return lengths("ipv6prefixlengths"); }
    public void setStaticPrefixLengths(ArrayList v) { setList("ipv6staticprefixlengths", v); }
    public boolean isPartitionCommunication() { return flag("lparcomm"); }
    public void setPartitionCommunication(boolean v) { set("lparcomm", Boolean.valueOf(v)); }
    public boolean isPrivateIf() { return flag("private"); }
    public void setPrivateIf(boolean v) { set("private", Boolean.valueOf(v)); }
    /** The range of addresses the interface's DHCP server hands out; null when none is set. */
    public com.ibm.hwmca.base.settings.network.config.DHCPServerRangeConfig getDhcpServerRangeConfig() {
        String range = properties.getProperty("dhcprange");
        return range == null ? null : com.ibm.hwmca.base.settings.network.config.DHCPServerRangeConfig.valueOf(range);
    }
    public void setDhcpServerRangeConfig(com.ibm.hwmca.base.settings.network.config.DHCPServerRangeConfig range) {
        set("dhcprange", range);
    }
    public boolean isJumboFrame() { return "9000".equals(get("mtu", "")); }
    public void setMTU(String mtu) { set("mtu", mtu); }
    public String getMediaSpeed() { return get("mediaspeed", "0"); }
    public void setMediaSpeed(String v) { set("mediaspeed", v); }
    public List getFirewallRules() { return firewallRules; }
    public void setFirewallRules(List rules) { firewallRules = rules == null ? new ArrayList() : rules; }
}
