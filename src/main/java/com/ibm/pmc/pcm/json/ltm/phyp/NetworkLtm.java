/*
 * Network section of a partition record: a list of virtual Ethernet adapters and a list of SR-IOV
 * logical ports, each with a getter and setter.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.util.ArrayList;

public class NetworkLtm implements ProcessableLTM {
    /**
      "Network": {
        "VirtualEthernetAdapters": [],
        ”SRIOVLogicalPorts“: []
        "GenericVirtualAdapters": []
      },
     * */
    private ArrayList<VirtualEthernetAdapterLtm> virtualEthernetAdapters;
    /**
     * Both lists are null until set, which is not the same as the sample's empty []; callers that
     * iterate must check for null.
     */
    private ArrayList<SRIOVLogicalPortLtm> sriovLogicalPorts;
	/**
	 * Returns the stored list itself, so adding to it changes this object.
	 */
	public ArrayList<VirtualEthernetAdapterLtm> getVirtualEthernetAdapters() {
		return virtualEthernetAdapters;
	}
	public void setVirtualEthernetAdapters(
			ArrayList<VirtualEthernetAdapterLtm> virtualEthernetAdapters) {
		this.virtualEthernetAdapters = virtualEthernetAdapters;
	}
	public ArrayList<SRIOVLogicalPortLtm> getSriovLogicalPorts() {
		return sriovLogicalPorts;
	}
	public void setSriovLogicalPorts(ArrayList<SRIOVLogicalPortLtm> sriovLogicalPorts) {
		this.sriovLogicalPorts = sriovLogicalPorts;
	}
}
