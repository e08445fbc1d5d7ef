// Stand-in for the web console platform's SLP discovery framework (com.ibm.usmi.services.discovery.slp).
package com.ibm.usmi.services.discovery.slp;

import com.ibm.sysmgmt.utils.PropertyHintList;

/**
 * The discovery of one address. No SLP user agent runs in this stand-in, so run() finds no service and hands no
 * attributes on; the platform calls createManageableElements with the attributes of each service found.
 */
public abstract class SLPDiscoveryQueueElement implements Runnable {
    protected final String ipAddress;
    protected final SLPConfigurationData config;

    protected SLPDiscoveryQueueElement(String ipAddress, SLPConfigurationData config) {
        this.ipAddress = ipAddress;
        this.config = config;
    }

    public void run() {
    }

    /** The addresses in the order to try them: this element's own address first. */
    protected String[] checkIpAddressList(String[] ipAddresses) {
        java.util.List<String> ordered = new java.util.ArrayList<String>();
        ordered.add(ipAddress);
        for (String ip : ipAddresses) {
            if (!ip.equals(ipAddress)) {
                ordered.add(ip);
            }
        }
        return ordered.toArray(new String[ordered.size()]);
    }

    /** The host name of this element's address (the address itself when it has none). */
    protected String getHostnameFromIp() {
        try {
            return java.net.InetAddress.getByName(ipAddress).getCanonicalHostName();
        } catch (java.io.IOException e) {
            return ipAddress;
        }
    }

    public abstract void createManageableElements(PropertyHintList[] discoveredAttributes);
}
