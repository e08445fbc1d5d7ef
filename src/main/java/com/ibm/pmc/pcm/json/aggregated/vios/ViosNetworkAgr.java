/*
 * Groups the network side of one record: client partition names plus arrays of
 * NetworkGenericAdapterAgr, SharedAdapterAgr, ViosVirtualEthernetAdapterAgr and
 * ViosSriovLogicalPortAgr objects. It only stores and returns the arrays it is given. Code walking
 * a section must therefore handle null when that setter was never called, and also an empty array
 * when one was passed in.
 */
package com.ibm.pmc.pcm.json.aggregated.vios;

public class ViosNetworkAgr {
	
	private String[] clientLpars;
	private NetworkGenericAdapterAgr[] genericAdapters;
	private SharedAdapterAgr[] sharedAdapters;
	private ViosVirtualEthernetAdapterAgr[] virtualEthernetAdapters;
	private ViosSriovLogicalPortAgr[] sriovLogicalPorts;

	public void setClientLpars(String[] clientLpars) {
		this.clientLpars = clientLpars;
	}
	public String[] getClientLpars() {
		return this.clientLpars;
	}
	
	public void setGenericAdapters(NetworkGenericAdapterAgr[] genericAdapters) {
		this.genericAdapters = genericAdapters;
	}
	public NetworkGenericAdapterAgr[] getGenericAdapters() {
		return this.genericAdapters;
	}	
	
	public void setSharedAdapters(SharedAdapterAgr[] sharedAdapters) {
		this.sharedAdapters = sharedAdapters;
	}
	public SharedAdapterAgr[] getSharedAdapters() {
		return this.sharedAdapters;
	}	

	public void setVirtualEthernetAdapters(ViosVirtualEthernetAdapterAgr[] virtualEthernetAdapters) {
		this.virtualEthernetAdapters = virtualEthernetAdapters;
	}

	public ViosVirtualEthernetAdapterAgr[] getVirtualEthernetAdapters() {
		return this.virtualEthernetAdapters;
	}

	public void setSriovLogicalPorts(ViosSriovLogicalPortAgr[] sriovLogicalPorts) {
		this.sriovLogicalPorts = sriovLogicalPorts;
	}

	public ViosSriovLogicalPortAgr[] getSriovLogicalPorts() {
		return this.sriovLogicalPorts;
	}

}
