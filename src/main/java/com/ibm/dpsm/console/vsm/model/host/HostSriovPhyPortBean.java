package com.ibm.dpsm.console.vsm.model.host;

import java.io.Serializable;

/** A physical SR-IOV port of a host system. */
public class HostSriovPhyPortBean implements Serializable {
	/** The SR-IOV adapter the port belongs to. */
	private Long adapterId;
	private Short portId;
	private String portLabel;
	/** Ethernet or converged Ethernet. */
	private String type;
	private String linkStatus;
	private String speed;
	/** Logical ports configured on the port, and how many more it can take. */
	private Integer configLp = 0;
	private Integer availConfigLp = 0;
	/** The smallest capacity step (percent) of an Ethernet, and of an FCoE logical port. */
	private Double capacityEth = 0.0;
	private Double capacityFc = 0.0;
	private boolean portVlanIdCapable;
	private boolean prioritiesCapable;
	private boolean qosPriorityCapable;
	private boolean vbaModeCapable;
	private boolean vepaModeCapable;
	private boolean vlanMacResCapable;
	private Integer minPortVlanId = 0;
	private Integer maxPortVlanId = 0;
	private Integer minVlanId = 0;
	private Integer maxVlanId = 0;
	/** Remote FC targets a logical port gets by default, as a backing device or not, and at most. */
	private Integer defaultRpiBackingDevice = 0;
	private Integer defaultRpiNonBackingDevice = 0;
	private Integer maxRemoteFCTargets = 0;
	/** The remote FC targets of an FCoE logical port come in multiples of this. */
	private Integer roundingFcoeValue = 0;

	public Long getAdapterId() {
		return adapterId;
	}

	public Short getPortId() {
		return portId;
	}

	public String getPortLabel() {
		return portLabel;
	}

	public String getType() {
		return type;
	}

	public String getLinkStatus() {
		return linkStatus;
	}

	public String getSpeed() {
		return speed;
	}

	public Integer getConfigLp() {
		return configLp;
	}

	public Integer getAvailConfigLp() {
		return availConfigLp;
	}

	public Double getCapacityEth() {
		return capacityEth;
	}

	public Double getCapacityFc() {
		return capacityFc;
	}

	public boolean isPortVlanIdCapable() {
		return portVlanIdCapable;
	}

	public boolean isPrioritiesCapable() {
		return prioritiesCapable;
	}

	public boolean isQosPriorityCapable() {
		return qosPriorityCapable;
	}

	public boolean isVbaModeCapable() {
		return vbaModeCapable;
	}

	public boolean isVepaModeCapable() {
		return vepaModeCapable;
	}

	public boolean isVlanMacResCapable() {
		return vlanMacResCapable;
	}

	public Integer getMinPortVlanId() {
		return minPortVlanId;
	}

	public Integer getMaxPortVlanId() {
		return maxPortVlanId;
	}

	public Integer getMinVlanId() {
		return minVlanId;
	}

	public Integer getMaxVlanId() {
		return maxVlanId;
	}

	public Integer getDefaultRpiBackingDevice() {
		return defaultRpiBackingDevice;
	}

	public Integer getDefaultRpiNonBackingDevice() {
		return defaultRpiNonBackingDevice;
	}

	public Integer getMaxRemoteFCTargets() {
		return maxRemoteFCTargets;
	}

	public Integer getRoundingFcoeValue() {
		return roundingFcoeValue;
	}
}
