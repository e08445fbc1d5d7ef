package com.ibm.hsc.client.sriov;

import org.snia.wbem.cim.UnsignedInt16;

/** An Ethernet physical port of an SR-IOV adapter. */
public class SRIOVEthernetPhysicalPort extends SRIOVPhysicalPort {
    public UnsignedInt16 getConfiguredMaxLogicalPorts() {
        return (UnsignedInt16) getProperty(SRIOVPhysicalPort2.KEY_PHYS_PORT_MAX_LOGICAL_PORTS);
    }
}
