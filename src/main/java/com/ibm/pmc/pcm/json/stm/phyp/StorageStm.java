/*
 * Holds two adapter lists, VirtualFiberChannelAdaptersStm and GenericVirtualAdaptersStm, each read
 * and replaced whole through its own getter and setter.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.util.ArrayList;

public class StorageStm {
	private ArrayList<VirtualFiberChannelAdaptersStm> virtualFiberChannelAdapters;
	private ArrayList<GenericVirtualAdaptersStm> genericVirtualAdapters;
	public ArrayList<VirtualFiberChannelAdaptersStm> getVirtualFiberChannelAdapters() {
		return virtualFiberChannelAdapters;
	}
	/**
	 * Stores the caller's list itself, so later changes to that list show through the getter.
	 */
	public void setVirtualFiberChannelAdapters(ArrayList<VirtualFiberChannelAdaptersStm> vFCs) {
		this.virtualFiberChannelAdapters = vFCs;
	}
	public ArrayList<GenericVirtualAdaptersStm> getGenericVirtualAdapters() {
		return genericVirtualAdapters;
	}
	public void setGenericVirtualAdapters(ArrayList<GenericVirtualAdaptersStm> vSCSIs) {
		this.genericVirtualAdapters = vSCSIs;
	}

}
