// Stand-in for com.ibm.hwmca.base.settings.network.NetAppFirewallRule of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.settings.network;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A firewall rule of an interface: which application's port is open to which source addresses. */
public class NetAppFirewallRule extends FirewallRule implements Serializable {
    private final String appId;
    private final String interfaceName;
    private final String sourceAddr;
    private final String sourceAddrMask;
    private final String protocol;
    private final String port;
    private final List additionalPorts = new ArrayList();

    public NetAppFirewallRule(String appId, String interfaceName, String sourceAddr, String sourceAddrMask,
            String protocol, String port) {
        this.appId = appId;
        this.interfaceName = interfaceName;
        this.sourceAddr = sourceAddr;
        this.sourceAddrMask = sourceAddrMask;
        this.protocol = protocol;
        this.port = port;
    }

    public String getAppId() { return appId; }
    public String getInterfaceName() { return interfaceName; }
    public String getSourceAddr() { return sourceAddr; }
    public String getSourceAddrMask() { return sourceAddrMask; }
    public String getProtocol() { return protocol; }
    public String getPort() { return port; }

    /** Further ports of the rule, each "protocol:port". */
    public List getAdditionalPorts() { return additionalPorts; }
    public void addAdditionalPort(String protocol, String port) { additionalPorts.add(protocol + ":" + port); }

    public boolean equals(Object o) {
        if (!(o instanceof NetAppFirewallRule)) return false;
        NetAppFirewallRule r = (NetAppFirewallRule) o;
        return String.valueOf(appId).equals(String.valueOf(r.appId)) && String.valueOf(interfaceName).equals(String.valueOf(r.interfaceName))
            && String.valueOf(sourceAddr).equals(String.valueOf(r.sourceAddr)) && String.valueOf(sourceAddrMask).equals(String.valueOf(r.sourceAddrMask));
    }

    public int hashCode() { return String.valueOf(appId).hashCode() ^ String.valueOf(sourceAddr).hashCode(); }
}
