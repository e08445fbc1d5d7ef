/*
 * Groups the storage side of one record: client partition names plus arrays of physical and
 * virtual generic adapters, fiber channel adapters and shared storage pools. It stores and returns
 * the arrays it is given without copying them. A null from a getter means that setter was never
 * called.
 */
package com.ibm.pmc.pcm.json.aggregated.vios;

public class ViosStorageAgr {
	
	private String[] clientLpars;
	/**
	 * Physical and virtual adapters sit in separate typed arrays. Both subtypes extend
	 * StorageGenericAdapterAgr, so code that treats them alike can walk both arrays through that
	 * base type.
	 */
	private StorageGenericPhysicalAdapterAgr[] genericPhysicalAdapters;
	private StorageGenericVirtualAdapterAgr[] genericVirtualAdapters;
	private FiberChannelAdapterAgr[] fiberChannelAdapters;
	private SharedStoragePoolAgr[] sharedStoragePools;
	
	 

	public void setClientLpars(String[] clientLpars) {
		this.clientLpars = clientLpars;
	}
	
	public String[] getClientLpars() {
		return this.clientLpars;
	}
	
	
	public void setGenericPhysicalAdapters(StorageGenericPhysicalAdapterAgr[] genericPhysicalAdapters) {
		this.genericPhysicalAdapters = genericPhysicalAdapters;
	}
	
	
	
	public StorageGenericPhysicalAdapterAgr[] getGenericPhysicalAdapters() {
		return this.genericPhysicalAdapters;
	}
	
	
	
	public void setSharedStoragePools(SharedStoragePoolAgr[] sharedStoragePools) {
		this.sharedStoragePools = sharedStoragePools;
	}
	
	
	
	public SharedStoragePoolAgr[] getSharedStoragePools() {
		return this.sharedStoragePools;
	}
	
	
	public void setFiberChannelAdapters(FiberChannelAdapterAgr[] fiberChannelAdapters) {
		this.fiberChannelAdapters = fiberChannelAdapters;
	}
	
	
	
	public FiberChannelAdapterAgr[] getFiberChannelAdapters() {
		return this.fiberChannelAdapters;
	}

	public StorageGenericVirtualAdapterAgr[] getGenericVirtualAdapters() {
		return genericVirtualAdapters;
	}

	public void setGenericVirtualAdapters(StorageGenericVirtualAdapterAgr[] genericVirtualAdapters) {
		this.genericVirtualAdapters = genericVirtualAdapters;
	}
	 
	
}
