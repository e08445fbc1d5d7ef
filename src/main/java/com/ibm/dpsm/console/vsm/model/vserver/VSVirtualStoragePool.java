package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;

/** A storage pool of a virtual I/O server, where its virtual disks are made. */
public class VSVirtualStoragePool implements Serializable {
	private String name;
	/** Size and free size in GB. */
	private float size;
	private float freeSize;
	private String type;
	/** The shared storage pool cluster the pool belongs to, if any. */
	private String cluster;
	/** The virtual I/O server that owns the pool. */
	private int virtualServerId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSize(float size) {
		this.size = size;
	}

	public float getFreeSize() {
		return freeSize;
	}

	public void setFreeSize(float freeSize) {
		this.freeSize = freeSize;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setCluster(String cluster) {
		this.cluster = cluster;
	}

	public int getVirtualServerId() {
		return virtualServerId;
	}

	public void setVirtualServerId(int virtualServerId) {
		this.virtualServerId = virtualServerId;
	}
}
