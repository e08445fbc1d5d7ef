/*
 * Has the same shape as VirtualFiberChannelAdaptersLtm plus a slotId: Short slotId and viosId, a
 * wwpnPair string array and a physical location, all null until set.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

/**
 * VirtualFibreChannelAdaptersLtm represents data for virtual fibre channel adapter, including its slot.
 *
 */
public class VirtualFibreChannelAdaptersLtm implements ProcessableLTM {
	private Short slotId;
	private Short viosId;
	/**
	 * The array reference is kept as given; nothing checks that it is non-null or that it holds
	 * exactly two entries.
	 */
	private String[] wwpnPair;
	private String physicalLocation;
	
	public Short getSlotId() {
		return this.slotId;
	}

	public void setSlotId(Short id) {
		this.slotId = id;
	}

	public Short getViosId() {
		return this.viosId;
	}
	
	public void setViosId(Short id) {
		this.viosId = id;
	}
	
	public String[] getWwpnPair() {
		return this.wwpnPair;
	}
	
	public void setWwpnPair(String[] wwpn1) {
		this.wwpnPair = wwpn1;
	}

	public String getPhysicalLocation() {
		return physicalLocation;
	}

	public void setPhysicalLocation(String physicalLocation) {
		this.physicalLocation = physicalLocation;
	}
}
