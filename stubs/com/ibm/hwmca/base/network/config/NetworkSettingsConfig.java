// Stand-in for com.ibm.hwmca.base.network.config.NetworkSettingsConfig of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.network.config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user's settings of the network interfaces: the interfaces named, comma-separated, by the
 * system property hsc.network.interfaces; each is visible.
 */
public class NetworkSettingsConfig {
    private static NetworkSettingsConfig instance;

    private final Map interfaces = new LinkedHashMap();

    public static synchronized NetworkSettingsConfig getNetworkSettingsConfig() {
        if (instance == null) {
            instance = new NetworkSettingsConfig();
            String names = System.getProperty("hsc.network.interfaces", "").trim();
            if (names.length() > 0) {
                String[] n = names.split("\\s*,\\s*");
                for (int i = 0; i < n.length; i++) {
                    instance.interfaces.put(n[i], new NetworkInterfaceConfig(n[i], true));
                }
            }
        }
        return instance;
    }

    public NetworkInterfaceConfig[] getNetworkInterfacesArray() {
        return (NetworkInterfaceConfig[]) interfaces.values().toArray(new NetworkInterfaceConfig[0]);
    }

    public NetworkInterfaceConfig getNetworkInterface(String ifname) {
        return (NetworkInterfaceConfig) interfaces.get(ifname);
    }

    /** The applications the console's code names by id (chhmc -c ssh, chhmc -c xntp), with their ports. */
    private static final Map DEFAULT_PORTS = Map.of("ssh.name", "tcp:22", "ntp.name", "udp:123");

    /**
     * The network applications whose ports the firewall opens: the ids named, comma-separated, by
     * the system property hsc.network.apps (default the two of DEFAULT_PORTS);
     * the ports of each by hsc.network.app.ID.ports ("tcp:22 udp:161", default those of DEFAULT_PORTS).
     */
    public com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig[] getNetAppsArray() {
        String ids = System.getProperty("hsc.network.apps", "ssh.name,ntp.name").trim();
        if (ids.length() == 0) return new com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig[0];
        String[] n = ids.split("\\s*,\\s*");
        com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig[] apps = new com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig[n.length];
        for (int i = 0; i < n.length; i++) {
            apps[i] = new com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig(n[i], n[i],
                    System.getProperty("hsc.network.app." + n[i] + ".ports", (String) DEFAULT_PORTS.getOrDefault(n[i], "")));
        }
        return apps;
    }
}
