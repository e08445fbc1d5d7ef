// Stand-in for com.ibm.hwmca.fw.rcs.conndata.PassthruInfo of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.conndata;

import java.io.Serializable;

/** A system the console may connect out through (pass-through), by its address, with a description. */
public class PassthruInfo implements Serializable {
    private final String ipAddress;
    private final String description;

    public PassthruInfo(String ipAddress, String description) {
        this.ipAddress = ipAddress;
        this.description = description;
    }

    public String getIpAddress() { return ipAddress; }
    public String getDescription() { return description; }
}
