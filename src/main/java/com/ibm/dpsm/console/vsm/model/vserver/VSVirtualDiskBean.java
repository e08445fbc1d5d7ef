package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;
import java.util.List;

public class VSVirtualDiskBean extends VSBackingDeviceBean implements
		Serializable {
	/** The shared storage pool cluster of the disk, if any. */
	private String cluster;
	private boolean vssDisk;
	/** The virtual SCSI mappings of the cluster's nodes chosen to serve a disk of a cluster pool. */
	private List<VSClusterVSCSIMapping> svsaMappings;
	/** The virtual target device that maps the disk. */
	private String vtd;

	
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

	public String getCluster() {
		return cluster;
	}

	public void setCluster(String cluster) {
		this.cluster = cluster;
	}

	public boolean isVssDisk() {
		return vssDisk;
	}

	public void setVssDisk(boolean vssDisk) {
		this.vssDisk = vssDisk;
	}

	public void setSvsaMappings(List<VSClusterVSCSIMapping> svsaMappings) {
		this.svsaMappings = svsaMappings;
	}

	public void setVtd(String vtd) {
		this.vtd = vtd;
	}
}
