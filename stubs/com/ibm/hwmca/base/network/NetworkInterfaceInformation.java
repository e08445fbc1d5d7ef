// Stand-in for com.ibm.hwmca.base.network.NetworkInterfaceInformation of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.network;

import com.ibm.hwmca.base.network.config.NetworkInterfaceConfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

/**
 * One network interface, read from the properties file the getNetworkSettings script writes for it
 * (keys ifname, ipaddr, dhcp, ipv6addrs, ipv6autoconfaddrs, ipv6autoconf).
 */
public class NetworkInterfaceInformation implements Serializable {
    private Properties properties = new Properties();
    private boolean visible = true;

    public NetworkInterfaceInformation() {
    }

    public NetworkInterfaceInformation(NetworkInterfaceInformation other) {
        properties = (Properties) other.properties.clone();
        visible = other.visible;
    }

    public void loadFromPropertiesFile(String fileName) {
        try (InputStream in = new FileInputStream(fileName)) {
            properties.load(in);
        } catch (IOException e) {
            // no file: the interface stays empty
        }
    }

    public void applyInterfaceConfigSettings(NetworkInterfaceConfig config) {
        if (config != null) {
            visible = config.isVisible();
        }
    }

    public String getIfname() { return properties.getProperty("ifname", ""); }
    public String getIpAddr() { return properties.getProperty("ipaddr", "0.0.0.0"); }
    public boolean isDhcpClient() { return Boolean.parseBoolean(properties.getProperty("dhcp")); }
    public boolean isIPv6AutoconfigEnabled() { return Boolean.parseBoolean(properties.getProperty("ipv6autoconf")); }
    public ArrayList getIPv6Addresses() { return list("ipv6addrs"); }
    public ArrayList getAutoconfIPv6Addresses() { return list("ipv6autoconfaddrs"); }

    private ArrayList list(String key) {
        String v = properties.getProperty(key, "").trim();
        return v.length() == 0 ? new ArrayList() : new ArrayList(Arrays.asList(v.split("\\s*,\\s*")));
    }
}
