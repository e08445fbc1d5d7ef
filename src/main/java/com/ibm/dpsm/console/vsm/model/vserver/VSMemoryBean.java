package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;
import java.math.BigInteger;

/** The memory configuration of a virtual server. */
public class VSMemoryBean implements Serializable {
	/** Dedicated memory (255), the mode of a new virtual server; any other mode shares a memory pool. */
	private int mode = 255;
	/** 1 when the I/O entitled memory is managed automatically. */
	private int entitledMode;
	/** Memory in GB: assigned, minimum and maximum; huge-page memory likewise. */
	private float assignedMemory;
	private float minMemory;
	private float maxMemory;
	private float assignedHugeMemory;
	private float minHugeMemory;
	private float maxHugeMemory;
	private short activeMemoryExpansionEnabled;
	private float activeMemoryExpansionFactor;
	/** I/O entitled memory in GB, and the amount the system manages. */
	private float entitledMemory;
	private float autoEntitledMemory;
	private String minIOEntitledMem;
	private String optimalIOEntitledMem;
	private String maxIOEntitledMem;
	private short memCapacityWeight;
	/** Barrier synchronization register arrays. */
	private int bsrArrays;
	/** The paging service partitions of shared memory: the current one, the primary and the secondary. */
	private Integer currentPSPId;
	private Integer primaryPSPId;
	private String primaryPSPName;
	private BigInteger primaryPSPStreamId;
	private Integer secondaryPSPId;
	private String secondaryPSPName;
	private BigInteger secondaryPSPStreamId;
	/** The virtual server this is the memory of; null when read from the API alone. */
	private VirtualServerBean vsConfig;

	public VSMemoryBean() {
	}

	public VSMemoryBean(VirtualServerBean vsConfig) {
		this.vsConfig = vsConfig;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public int getEntitledMode() {
		return entitledMode;
	}

	public void setEntitledMode(int entitledMode) {
		this.entitledMode = entitledMode;
	}

	public void setAssignedMemory(float assignedMemory) {
		this.assignedMemory = assignedMemory;
	}

	public void setMinMemory(float minMemory) {
		this.minMemory = minMemory;
	}

	public void setMaxMemory(float maxMemory) {
		this.maxMemory = maxMemory;
	}

	public void setAssignedHugeMemory(float assignedHugeMemory) {
		this.assignedHugeMemory = assignedHugeMemory;
	}

	public void setMinHugeMemory(float minHugeMemory) {
		this.minHugeMemory = minHugeMemory;
	}

	public void setMaxHugeMemory(float maxHugeMemory) {
		this.maxHugeMemory = maxHugeMemory;
	}

	public void setActiveMemoryExpansionEnabled(short activeMemoryExpansionEnabled) {
		this.activeMemoryExpansionEnabled = activeMemoryExpansionEnabled;
	}

	public void setActiveMemoryExpansionFactor(float activeMemoryExpansionFactor) {
		this.activeMemoryExpansionFactor = activeMemoryExpansionFactor;
	}

	public void setEntitledMemory(float entitledMemory) {
		this.entitledMemory = entitledMemory;
	}

	public void setAutoEntitledMemory(float autoEntitledMemory) {
		this.autoEntitledMemory = autoEntitledMemory;
	}

	public void setMinIOEntitledMem(String minIOEntitledMem) {
		this.minIOEntitledMem = minIOEntitledMem;
	}

	public void setOptimalIOEntitledMem(String optimalIOEntitledMem) {
		this.optimalIOEntitledMem = optimalIOEntitledMem;
	}

	public void setMaxIOEntitledMem(String maxIOEntitledMem) {
		this.maxIOEntitledMem = maxIOEntitledMem;
	}

	public void setMemCapacityWeight(short memCapacityWeight) {
		this.memCapacityWeight = memCapacityWeight;
	}

	public void setBsrArrays(int bsrArrays) {
		this.bsrArrays = bsrArrays;
	}

	public void setCurrentPSPId(Integer currentPSPId) {
		this.currentPSPId = currentPSPId;
	}

	public void setPrimaryPSPId(Integer primaryPSPId) {
		this.primaryPSPId = primaryPSPId;
	}

	public void setPrimaryPSPName(String primaryPSPName) {
		this.primaryPSPName = primaryPSPName;
	}

	public void setPrimaryPSPStreamId(BigInteger primaryPSPStreamId) {
		this.primaryPSPStreamId = primaryPSPStreamId;
	}

	public void setSecondaryPSPId(Integer secondaryPSPId) {
		this.secondaryPSPId = secondaryPSPId;
	}

	public void setSecondaryPSPName(String secondaryPSPName) {
		this.secondaryPSPName = secondaryPSPName;
	}

	public void setSecondaryPSPStreamId(BigInteger secondaryPSPStreamId) {
		this.secondaryPSPStreamId = secondaryPSPStreamId;
	}

	public float getAssignedMemory() {
		return assignedMemory;
	}

	public float getMinMemory() {
		return minMemory;
	}

	public float getMaxMemory() {
		return maxMemory;
	}
}
