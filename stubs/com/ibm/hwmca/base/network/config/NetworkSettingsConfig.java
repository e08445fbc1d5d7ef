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
}
