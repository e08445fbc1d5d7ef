// Stand-in for com.ibm.hwmca.fw.fcs.FcsServiceId of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.fcs;

import java.io.Serializable;

/** Names a service reached through FCS, with its version. */
public class FcsServiceId implements Serializable {
    private final String serviceName;
    private final double version;

    public FcsServiceId(String serviceName, double version) {
        this.serviceName = serviceName;
        this.version = version;
    }

    public String getServiceName() { return serviceName; }
    public double getVersion() { return version; }

    public boolean equals(Object o) {
        return o instanceof FcsServiceId && ((FcsServiceId) o).serviceName.equals(serviceName)
                && ((FcsServiceId) o).version == version;
    }

    public int hashCode() {
        return serviceName.hashCode();
    }

    public String toString() {
        return serviceName + " " + version;
    }
}
