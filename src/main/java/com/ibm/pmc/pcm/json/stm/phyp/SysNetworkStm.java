/*
 * Groups two adapter lists, SRIOVAdapterStm and HEAdapterStm; each getter returns the stored list
 * itself.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.util.ArrayList;

public class SysNetworkStm {
	private ArrayList<SRIOVAdapterStm> sriovAdapters;
	private ArrayList<HEAdapterStm> heAdapters;
	public ArrayList<HEAdapterStm> getHeAdapters() {
		return heAdapters;
	}
	/**
	 * Passing null clears the list; nothing puts an empty one in its place.
	 */
	public void setHeAdapters(ArrayList<HEAdapterStm> hEAdapters) {
		this.heAdapters = hEAdapters;
	}
	public ArrayList<SRIOVAdapterStm> getSriovAdapters() {
		return sriovAdapters;
	}
	public void setSriovAdapters(ArrayList<SRIOVAdapterStm> sriovAdapters) {
		this.sriovAdapters = sriovAdapters;
	}

}
