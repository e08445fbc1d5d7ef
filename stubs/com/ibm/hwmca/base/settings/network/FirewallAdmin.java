// Stand-in for com.ibm.hwmca.base.settings.network.FirewallAdmin of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.settings.network;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The console's firewall: the application rules of each network interface, as its settings hold them. */
public class FirewallAdmin {
    private static final FirewallAdmin INSTANCE = new FirewallAdmin();

    public static FirewallAdmin getFirewallAdmin() {
        return INSTANCE;
    }

    public List getNetAppFirewallRules(String interfaceName) {
        List ifs = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();
        for (Iterator i = ifs == null ? new ArrayList().iterator() : ifs.iterator(); i.hasNext();) {
            NetworkInterfaceInformation nif = (NetworkInterfaceInformation) i.next();
            if (interfaceName.equals(nif.getIfname())) return nif.getFirewallRules();
        }
        return new ArrayList();
    }
}
