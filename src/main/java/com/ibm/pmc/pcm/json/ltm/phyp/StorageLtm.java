/*
 * Groups a storage section's virtual fiber channel adapters and generic virtual adapters into two
 * lists. Both start null, and the setters keep the caller's list reference, so changes made
 * through a returned list show in this object.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.util.ArrayList;

/**
 * StorageLtm represents data of storage presented in JSON format.
 *
 */
public class StorageLtm implements ProcessableLTM {

	/**
	 * Elements are VirtualFiberChannelAdaptersLtm, the variant without a slot id, not
	 * VirtualFibreChannelAdaptersLtm.
	 */
	private ArrayList<VirtualFiberChannelAdaptersLtm> virtualFiberChannelAdapters;
	private ArrayList<GenericVirtualAdaptersLtm> genericVirtualAdapters;
	
	public ArrayList<VirtualFiberChannelAdaptersLtm> getVirtualFiberChannelAdapters() {
		return this.virtualFiberChannelAdapters;
	}
	
	public void setVirtualFiberChannelAdapters(ArrayList<VirtualFiberChannelAdaptersLtm> vFCs) {
		this.virtualFiberChannelAdapters = vFCs;
	}
	
	public ArrayList<GenericVirtualAdaptersLtm> getGenericVirtualAdapters() {
		return this.genericVirtualAdapters;
	}
	
	public void setGenericVirtualAdapters(ArrayList<GenericVirtualAdaptersLtm> vSCSIs) {
		this.genericVirtualAdapters = vSCSIs;
	}
	
}
