// Stand-in for com.ibm.hwmca.fw.fcs.MachineId of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.fcs;

import com.ibm.hwmca.fw.net.msg.MessageTarget;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.Arrays;

/** A console (machine) reachable through FCS: its name, type and network addresses. */
public class MachineId implements Serializable, MessageTarget {
    private final String name;
    private final String machineType;
    private final InetAddress[] nicAddresses;

    public MachineId(String name, String machineType, InetAddress[] nicAddresses) {
        this.name = name;
        this.machineType = machineType;
        this.nicAddresses = nicAddresses;
    }

    public String getName() { return name; }
    public String getMachineType() { return machineType; }
    public InetAddress[] getNicAddresses() { return nicAddresses; }
    public String getDebugName() { return name; }
    /** The console's machine model and serial number, which this stand-in does not learn: null. */
    public String getMachineModel() { return null; }
    public String getMachineSerial() { return null; }

    public boolean equals(Object o) {
        return o instanceof MachineId && ((MachineId) o).name.equals(name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return "MachineId[" + name + "," + machineType + "," + Arrays.asList(nicAddresses) + "]";
    }
}
