package com.ibm.hsc.client.sriov;

public class SRIOVEthernetLogicalPort {
}
