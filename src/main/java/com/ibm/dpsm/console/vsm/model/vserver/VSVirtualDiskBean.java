package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;

public class VSVirtualDiskBean extends VSBackingDeviceBean implements
		Serializable {
	
	/**
	 * NaN until set. Test with Float.isNaN, because NaN never equals itself.
	 */
	private float size = Float.NaN;
	private String storagePoolName = null;
	/**
	 * -1 until a pool id is set.
	 */
	private int storagePoolId = -1;
	
	public static final String VDISK_AVAIL = "None";
	
	public float getSize() {
		return size;
	}
	public void setSize(float size) {
		this.size = size;
	}
	public int getStoragePoolId() {
		return storagePoolId;
	}
	public void setStoragePoolId(int storagePoolId) {
		this.storagePoolId = storagePoolId;
	}
	public String getStoragePoolName() {
		return storagePoolName;
	}
	public void setStoragePoolName(String storagePoolName) {
		this.storagePoolName = storagePoolName;
	}
}
