/*
 * Groups the storage adapter data of one partition as two arrays: one of generic virtual adapters
 * and one of virtual fiber channel adapters. Each array is stored by reference and reads null
 * until its setter runs.
 */
package com.ibm.pmc.pcm.json.aggregated.lpar;

public class LparStorageAgr {
	private LparStorageGenericVirtualAdapterAgr[] genericVirtualAdapters;
	private FiberChannelVirtualAdapterAgr[] virtualFiberChannelAdapters;
	
	public void setGenericVirtualAdapters(LparStorageGenericVirtualAdapterAgr[] genericVirtualAdapters) {
		this.genericVirtualAdapters = genericVirtualAdapters;
	}
	
	public LparStorageGenericVirtualAdapterAgr[] getGenericVirtualAdapters() {
		return this.genericVirtualAdapters;
	}
	
	public void setVirtualFiberChannelAdapters(FiberChannelVirtualAdapterAgr[] virtualFiberChannelAdapters) {
		this.virtualFiberChannelAdapters = virtualFiberChannelAdapters;
	}
	
	public FiberChannelVirtualAdapterAgr[] getVirtualFiberChannelAdapters() {
		return this.virtualFiberChannelAdapters;
	}
	
}
