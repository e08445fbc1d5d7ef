package com.ibm.hsc.client.sriov;

import org.snia.wbem.cim.UnsignedInt8;

/** A logical port of an SR-IOV adapter's Ethernet physical port. */
public class SRIOVEthernetLogicalPort extends SRIOVLogicalPort {
    public UnsignedInt8 getPhysicalPortId() {
        return (UnsignedInt8) getProperty(SRIOVLogicalPort2.KEY_PHYS_PORT_ID);
    }
}
