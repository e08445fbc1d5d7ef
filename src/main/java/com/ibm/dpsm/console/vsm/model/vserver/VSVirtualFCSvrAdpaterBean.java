package com.ibm.dpsm.console.vsm.model.vserver;

/** A virtual fibre channel server adapter of a virtual I/O server. */
public class VSVirtualFCSvrAdpaterBean extends VSVirtualServerAdapterBean {
	/** The physical fibre channel port the adapter maps to. */
	private String locationName;
	private String wwpn;

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public void setWwpn(String wwpn) {
		this.wwpn = wwpn;
	}

	public String getLocationName() {
		return locationName;
	}
}
