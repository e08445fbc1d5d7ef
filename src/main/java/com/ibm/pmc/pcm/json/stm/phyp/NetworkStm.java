/*
 * Gathers two lists, virtual Ethernet adapters and SR-IOV logical ports, behind getter/setter
 * pairs.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.util.ArrayList;

public class NetworkStm {
	/**
	 * Both lists start null, not empty, so code iterating them must handle a missing list.
	 */
	private ArrayList<VirtualEthernetAdapterStm> virtualEthernetAdapters;
	private ArrayList<SRIOVLogicalPortStm> sriovLogicalPorts;

	public ArrayList<VirtualEthernetAdapterStm> getVirtualEthernetAdapters() {
		return virtualEthernetAdapters;
	}

	public void setVirtualEthernetAdapters(ArrayList<VirtualEthernetAdapterStm> virtualEthernetAdapters) {
		this.virtualEthernetAdapters = virtualEthernetAdapters;
	}

	/**
	 * Returns the stored list reference rather than a copy.
	 */
	public ArrayList<SRIOVLogicalPortStm> getSriovLogicalPorts() {
		return sriovLogicalPorts;
	}

	public void setSriovLogicalPorts(ArrayList<SRIOVLogicalPortStm> sriovLogicalPorts) {
		this.sriovLogicalPorts = sriovLogicalPorts;
	}

}
