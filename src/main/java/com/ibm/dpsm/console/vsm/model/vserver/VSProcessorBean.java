package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;

/** The processor configuration of a virtual server. */
public class VSProcessorBean implements Serializable {
	/** The processor compatibility mode. */
	private String compatMode;
	/** Whether dedicated processors are shared when idle. */
	private Integer donorMode;

	/** The processors, or virtual processors when shared, the virtual server is given. */
	private int assignedProcessors;
	private int minProcessors;
	private int maxProcessors;
	/** Dedicated processors (255) or shared (0). */
	private int mode;
	/** How dedicated processors are shared when idle, or shared ones capped (0) or uncapped (1). */
	private int sharingMode;
	private float assigendProcUnits;
	private float minProcUnits;
	private float maxProcUnits;
	private int unCappedWeight;
	/** The shared processor pool the virtual server takes its units from. */
	private int poolId;
	private String poolName;
	private float assigendInterActiveProcUnits;
	private float minInterActiveProcUnits;
	private float maxInterActiveProcUnits;
	/** The virtual server these are the processors of; null when read from the API alone. */
	private VirtualServerBean vsConfig;

	public VSProcessorBean() {
	}

	public VSProcessorBean(VirtualServerBean vsConfig) {
		this.vsConfig = vsConfig;
	}

	public int getAssignedProcessors() {
		return assignedProcessors;
	}

	public void setAssignedProcessors(int assignedProcessors) {
		this.assignedProcessors = assignedProcessors;
	}

	public void setMinProcessors(int minProcessors) {
		this.minProcessors = minProcessors;
	}

	public int getMaxProcessors() {
		return maxProcessors;
	}

	public void setMaxProcessors(int maxProcessors) {
		this.maxProcessors = maxProcessors;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setSharingMode(int sharingMode) {
		this.sharingMode = sharingMode;
	}

	public void setAssigendProcUnits(float assigendProcUnits) {
		this.assigendProcUnits = assigendProcUnits;
	}

	public void setMinProcUnits(float minProcUnits) {
		this.minProcUnits = minProcUnits;
	}

	public void setMaxProcUnits(float maxProcUnits) {
		this.maxProcUnits = maxProcUnits;
	}

	public void setUnCappedWeight(int unCappedWeight) {
		this.unCappedWeight = unCappedWeight;
	}

	public void setPoolId(int poolId) {
		this.poolId = poolId;
	}

	public void setPoolName(String poolName) {
		this.poolName = poolName;
	}

	public void setAssigendInterActiveProcUnits(float assigendInterActiveProcUnits) {
		this.assigendInterActiveProcUnits = assigendInterActiveProcUnits;
	}

	public void setMinInterActiveProcUnits(float minInterActiveProcUnits) {
		this.minInterActiveProcUnits = minInterActiveProcUnits;
	}

	public void setMaxInterActiveProcUnits(float maxInterActiveProcUnits) {
		this.maxInterActiveProcUnits = maxInterActiveProcUnits;
	}

	public void setCompatMode(String compatMode) {
		this.compatMode = compatMode;
	}

	public void setDonorMode(Integer donorMode) {
		this.donorMode = donorMode;
	}

	public int getMinProcessors() {
		return minProcessors;
	}

	public int getMode() {
		return mode;
	}

	public int getSharingMode() {
		return sharingMode;
	}

	public float getAssigendProcUnits() {
		return assigendProcUnits;
	}

	public float getMinProcUnits() {
		return minProcUnits;
	}

	public float getMaxProcUnits() {
		return maxProcUnits;
	}

	public int getUnCappedWeight() {
		return unCappedWeight;
	}

	public int getPoolId() {
		return poolId;
	}
}
