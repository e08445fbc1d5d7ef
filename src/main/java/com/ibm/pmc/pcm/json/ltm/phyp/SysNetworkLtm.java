/*
 * Holds the SR-IOV and HE adapter lists of the system network as two independent ArrayList
 * references, each null until its setter stores the caller's list without copying it.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.util.ArrayList;

/**
 * SysNetworkLtm represents the SR-IOV and HE adapters of the system network.
 *
 */
public class SysNetworkLtm implements ProcessableLTM {
	private ArrayList<SRIOVAdapterLtm> sriovAdapters;
	private ArrayList<HEAdapterLtm> heAdapters;
	
	public ArrayList<HEAdapterLtm> getHeAdapters() {
		return this.heAdapters;
	}
	
	public void setHeAdapters(ArrayList<HEAdapterLtm> hEAdapters) {
		this.heAdapters = hEAdapters;
	}

	public ArrayList<SRIOVAdapterLtm> getSriovAdapters() {
		return sriovAdapters;
	}

	public void setSriovAdapters(ArrayList<SRIOVAdapterLtm> sriovAdapters) {
		this.sriovAdapters = sriovAdapters;
	}
}
