package com.ibm.hsc.client.sriov;

/** A logical port of an SR-IOV adapter's Ethernet physical port. */
public class SRIOVEthernetLogicalPort extends SRIOVLogicalPort {
}
