package com.ibm.dpsm.console.vsm.model.vserver;

/** A physical volume of a virtual I/O server. */
public class VSPhysicalVolBean extends VSBackingDeviceBean {
	private String physicalLocation;
	/** Size in GB. */
	private float size;
	/** The storage pool the volume belongs to, if any. */
	private String storagePoolName;

	public String getPhysicalLocation() {
		return physicalLocation;
	}

	public void setPhysicalLocation(String physicalLocation) {
		this.physicalLocation = physicalLocation;
	}

	public float getSize() {
		return size;
	}

	public void setSize(float size) {
		this.size = size;
	}

	public String getStoragePoolName() {
		return storagePoolName;
	}

	public void setStoragePoolName(String storagePoolName) {
		this.storagePoolName = storagePoolName;
	}
}
