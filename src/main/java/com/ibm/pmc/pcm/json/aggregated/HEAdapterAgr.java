/*
 * Describes one adapter by a string index plus an array of HEPhysicalPortAgr entries, each
 * carrying one port's packet and byte counters.
 */
package com.ibm.pmc.pcm.json.aggregated;

public class HEAdapterAgr {

	private String drcIndex;
	private HEPhysicalPortAgr[] physicalPorts;

	public void setDrcIndex(String drcIndex) {
		this.drcIndex = drcIndex;
	}

	public String getDrcIndex() {
		return drcIndex;
	}

	public void setPhysicalPorts(HEPhysicalPortAgr[] physicalPorts) {
		this.physicalPorts = physicalPorts;
	}

	public HEPhysicalPortAgr[] getPhysicalPorts() {
		return physicalPorts;
	}

}
