// Stand-in for the web console platform's SLP discovery framework (com.ibm.usmi.services.discovery.slp).
package com.ibm.usmi.services.discovery.slp;

import com.ibm.sysmgmt.utils.PropertyHintList;

/**
 * The discovery of one address: run() asks the address for each service type of the run's protocols and calls
 * createManageableElements with the attributes of the services found. No SLP user agent runs in this stand-in: it
 * asks the device's plain stand-in agent (TCP, port of the setting slp.port, default 427) with the service type on
 * one line and reads one attribute list "(tag=value),(tag=value)" a line until an empty line.
 */
public abstract class SLPDiscoveryQueueElement implements Runnable {
    protected final String ipAddress;
    protected final SLPConfigurationData config;

    protected SLPDiscoveryQueueElement(String ipAddress, SLPConfigurationData config) {
        this.ipAddress = ipAddress;
        this.config = config;
    }

    public void run() {
        java.util.List<PropertyHintList> found = new java.util.ArrayList<PropertyHintList>();
        for (SLPDiscoveryProtocol protocol : (config == null) ? new SLPDiscoveryProtocol[0] : config.getProtocols()) {
            try (java.net.Socket s = new java.net.Socket(ipAddress, Integer.getInteger("slp.port", 427).intValue())) {
                s.setSoTimeout(10000);
                java.io.Writer out = new java.io.OutputStreamWriter(s.getOutputStream(), "UTF-8");
                out.write(protocol.getServiceType() + "\n");
                out.flush();
                java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream(), "UTF-8"));
                for (String line = in.readLine(); line != null && line.length() > 0; line = in.readLine()) {
                    found.add(attributes(protocol.getServiceAttributes(), line));
                }
            } catch (java.io.IOException e) {
                // no agent at this address answers: no service found
            }
        }
        if (!found.isEmpty()) {
            createManageableElements(found.toArray(new PropertyHintList[found.size()]));
        }
    }

    /** The attributes of one service: each asked attribute by its tag, as its type (7 number, 20 list, else text). */
    static PropertyHintList attributes(PropertyHintList asked, String attributeList) {
        java.util.Map<String, String> byTag = new java.util.HashMap<String, String>();
        for (String pair : attributeList.split("\\),\\(")) {
            String p = pair.replace("(", "").replace(")", "");
            int eq = p.indexOf('=');
            if (eq > 0) byTag.put(p.substring(0, eq), p.substring(eq + 1));
        }
        PropertyHintList result = new PropertyHintList();
        for (String id : asked.getAttributeIds()) {
            String value = byTag.get(asked.getTag(id));
            if (value == null) continue;
            int type = asked.getType(id);
            result.setAttributeValue(id, (type == 7) ? (Object) Integer.valueOf(value) : (type == 20) ? (Object) value.split(",") : value);
        }
        return result;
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
