// Stand-in for com.ibm.hwmca.base.network.NetworkInfo of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.network;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

/** The console's host-wide network settings, read from the properties file the getNetworkSettings script writes. */
public class NetworkInfo implements Serializable {
    private final Properties properties = new Properties();

    public void loadFromPropertiesFile(String fileName) {
        properties.clear();
        try (InputStream in = new FileInputStream(fileName)) {
            properties.load(in);
        } catch (IOException e) {
            // no file: the settings stay empty
        }
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    private String get(String key) { return properties.getProperty(key, ""); }
    private void set(String key, String value) {
        if (value == null) properties.remove(key);
        else properties.setProperty(key, value);
    }
    private String[] array(String key) {
        String v = get(key).trim();
        return v.length() == 0 ? new String[0] : v.split("\\s*,\\s*");
    }
    private Vector vector(String key) { return new Vector(Arrays.asList(array(key))); }
    private void setVector(String key, Vector v) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; v != null && i < v.size(); i++) b.append(i > 0 ? "," : "").append(v.get(i));
        set(key, b.toString());
    }

    public String getComputerName() { return get("computername"); }
    public void setComputerName(String v) { set("computername", v); }
    public String getDomainName() { return get("domainname"); }
    public void setDomainName(String v) { set("domainname", v); }
    public String getComputerDescription() { return get("computerdescription"); }
    public void setComputerDescription(String v) { set("computerdescription", v); }
    public boolean isDNSEnabled() { return Boolean.parseBoolean(get("dnsenabled")); }
    public void setDNSEnabled(boolean v) { set("dnsenabled", Boolean.toString(v)); }
    public String getDefaultGateway() { return get("defaultgateway"); }
    public void setDefaultGateway(String v) { set("defaultgateway", v); }
    public String getGatewayDev() { return get("gatewaydev"); }
    public void setGatewayDev(String v) { set("gatewaydev", v); }
    public String[] getDNSServers() { return array("dnsservers"); }
    public void setDNSServers(String[] v) { set("dnsservers", String.join(",", v)); }
    public String[] getDomainSuffixes() { return array("domainsuffixes"); }
    public void setDomainSuffixes(String[] v) { set("domainsuffixes", String.join(",", v)); }
    public String[] getHostsNames() { return array("hostsnames"); }
    public String[] getHostsAddresses() { return array("hostsaddresses"); }

    /** The routing table, one vector per column: type, destination, gateway, subnet mask, interface. */
    public Vector getTypeVector() { return vector("routetypes"); }
    public void setTypeVector(Vector v) { setVector("routetypes", v); }
    public Vector getDestinationVector() { return vector("routedestinations"); }
    public void setDestinationVector(Vector v) { setVector("routedestinations", v); }
    public Vector getGatewayVector() { return vector("routegateways"); }
    public void setGatewayVector(Vector v) { setVector("routegateways", v); }
    public Vector getSubnetMaskVector() { return vector("routesubnetmasks"); }
    public void setSubnetMaskVector(Vector v) { setVector("routesubnetmasks", v); }
    public Vector getInterfaceVector() { return vector("routeinterfaces"); }
    public void setInterfaceVector(Vector v) { setVector("routeinterfaces", v); }
}
