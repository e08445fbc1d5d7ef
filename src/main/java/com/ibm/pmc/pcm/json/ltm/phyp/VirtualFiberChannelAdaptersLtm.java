/*
 * Describes a virtual fiber channel adapter by its viosId, a wwpnPair string array and a physical
 * location. The array is stored and returned by reference, so its length is whatever the setter
 * received and edits to it show through.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

/**
 * VirtualFiberChannelAdaptersLtm represents data for virtual fiber channel adapter.
 *
 */
public class VirtualFiberChannelAdaptersLtm implements ProcessableLTM {

	private Short viosId;
	private String[] wwpnPair;
	private String physicalLocation;
	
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
