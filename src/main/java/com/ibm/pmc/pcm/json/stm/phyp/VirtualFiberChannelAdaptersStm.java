/*
 * Holds a Short viosId, a wwpnPair string array and a physical location string for one adapter
 * entry.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

public class VirtualFiberChannelAdaptersStm {
	private Short viosId;
	private String[] wwpnPair;
	private String physicalLocation;

	public Short getViosId() {
		return viosId;
	}

	public void setViosId(Short id) {
		this.viosId = id;
	}

	public String[] getWwpnPair() {
		return wwpnPair;
	}

	/**
	 * Stores the array as given, without copying it or checking its length.
	 */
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
