// Stand-in for com.ibm.hwmca.base.network.config.NetworkInterfaceConfig of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.network.config;

import java.io.Serializable;

/** The user's settings of one network interface. */
public class NetworkInterfaceConfig implements Serializable {
    private final String interfaceID;
    private final boolean visible;

    public NetworkInterfaceConfig(String interfaceID, boolean visible) {
        this.interfaceID = interfaceID;
        this.visible = visible;
    }

    public String getInterfaceID() { return interfaceID; }
    public boolean isVisible() { return visible; }
}
