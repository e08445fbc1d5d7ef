// Stand-in for com.ibm.hwmca.fw.network.NetworkSettingsChangedEvent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.network;

import java.util.EventObject;
import java.util.List;

/** Tells listeners the console's network addresses changed. */
public class NetworkSettingsChangedEvent extends EventObject {
    private final Object networkInfo;
    private final List interfaces;
    private final List visibleInterfaces;

    public NetworkSettingsChangedEvent(Object source, Object networkInfo, List interfaces, List visibleInterfaces) {
        super(source);
        this.networkInfo = networkInfo;
        this.interfaces = interfaces;
        this.visibleInterfaces = visibleInterfaces;
    }

    public Object getNetworkInfo() { return networkInfo; }
    public List getInterfaces() { return interfaces; }
    public List getVisibleInterfaces() { return visibleInterfaces; }
}
