// Stand-in for com.ibm.hwmca.fw.settings.network.NetworkSettingsChangedEvent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.settings.network;

import com.ibm.hwmca.base.settings.network.NetworkInfo;
import java.util.EventObject;
import java.util.List;

/** The console's network settings changed: the new settings and interfaces. */
public class NetworkSettingsChangedEvent extends EventObject {
    private final NetworkInfo networkInfo;
    private final List interfaces;

    public NetworkSettingsChangedEvent(Object source, NetworkInfo networkInfo, List interfaces) {
        super(source);
        this.networkInfo = networkInfo;
        this.interfaces = interfaces;
    }

    public NetworkInfo getNetworkInfo() { return networkInfo; }
    public List getNetworkInterfaceInformation() { return interfaces; }
}
