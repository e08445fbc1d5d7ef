/*
 * Serializable holder for one SR-IOV logical port: the adapter and physical port it sits on, its
 * type and capacity, its id, location and MACs on the system, and its VLAN, priority, MAC and
 * fibre channel settings. Boxed fields stay null until set and the boolean flags start false.
 * Capacity is one double field that two setters write, one taking a double as is and one taking a
 * Long that may be null; getDoubleCapacity reads it back. Arrays and the list are stored and
 * returned as the caller passed them.
 */
package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

/** An SR-IOV logical port of a virtual server. */
public class VSSriovLogicalPortBean implements Serializable {
	private Long adapterId;
	private Short phyPortId;
	/** Ethernet or FCoE. */
	private String logPortType;
	/** Capacity in hundredths of a percent of the physical port. */
	private double capacity;
	/** The port's id, location code and physical port (DRC name) on the system, and its MAC address there. */
	private Long logPortId;
	private String location;
	private String physPortDrcName;
	private String currentMacAddress;
	private Integer configId;
	/**
	 * These flags are primitives, so an unset flag reads false rather than null.
	 */
	private boolean diagnosticModeEnabled;
	private boolean hugeDmaWindowEnabled;
	private boolean promiscuousModeEnabled;
	/** The port VLAN id. */
	private Integer pvid;
	/** 65535 alone allows all VLAN ids, none allows none. */
	private Integer[] allowedVlanIds;
	private Short qPriority;
	private List<String> allowedPriorities;
	/** A MAC address of the user's, or none to take one of the system's. */
	private String macAddress;
	private Integer macAddrDirectives;
	private String[] allowedMacAddrs;
	private Integer remoteFCTargets;
	private boolean backingDevice;
	private BigInteger[] wwpns;

	public Long getAdapterId() {
		return adapterId;
	}

	public void setAdapterId(Long adapterId) {
		this.adapterId = adapterId;
	}

	public Short getPhyPortId() {
		return phyPortId;
	}

	public void setPhyPortId(Short phyPortId) {
		this.phyPortId = phyPortId;
	}

	public String getLogPortType() {
		return logPortType;
	}

	public void setLogPortType(String logPortType) {
		this.logPortType = logPortType;
	}

	/** The capacity, in hundredths of a percent. */
	public double getDoubleCapacity() {
		return capacity;
	}

	/**
	 * Stores the double unchanged, with no range check, into the same field setCapacity writes.
	 */
	public void setDoubleCapacity(double capacity) {
		this.capacity = capacity;
	}

	/**
	 * A null capacity becomes 0 instead of failing on unboxing. Example: Long 2500 is stored as
	 * 2500.0 and read back by getDoubleCapacity as 2500.0, which in hundredths of a percent is 25
	 * percent of the physical port. This and setDoubleCapacity write the same field, so whichever
	 * runs last wins.
	 */
	public void setCapacity(Long capacity) {
		this.capacity = capacity == null ? 0 : capacity.longValue();
	}

	public Integer getConfigId() {
		return configId;
	}

	public void setConfigId(Integer configId) {
		this.configId = configId;
	}

	public boolean isDiagnosticModeEnabled() {
		return diagnosticModeEnabled;
	}

	public void setDiagnosticModeEnabled(boolean diagnosticModeEnabled) {
		this.diagnosticModeEnabled = diagnosticModeEnabled;
	}

	public boolean isHugeDmaWindowEnabled() {
		return hugeDmaWindowEnabled;
	}

	public void setHugeDmaWindowEnabled(boolean hugeDmaWindowEnabled) {
		this.hugeDmaWindowEnabled = hugeDmaWindowEnabled;
	}

	public boolean isPromiscuousModeEnabled() {
		return promiscuousModeEnabled;
	}

	public void setPromiscuousModeEnabled(boolean promiscuousModeEnabled) {
		this.promiscuousModeEnabled = promiscuousModeEnabled;
	}

	public Integer getPvid() {
		return pvid;
	}

	public void setPvid(Integer pvid) {
		this.pvid = pvid;
	}

	public Integer[] getAllowedVlanIds() {
		return allowedVlanIds;
	}

	/**
	 * Stored as passed, without checking the 65535 rule; later changes to the caller's array show
	 * through getAllowedVlanIds.
	 */
	public void setAllowedVlanIds(Integer[] allowedVlanIds) {
		this.allowedVlanIds = allowedVlanIds;
	}

	public Short getQPriority() {
		return qPriority;
	}

	public void setQPriority(Short qPriority) {
		this.qPriority = qPriority;
	}

	public List<String> getAllowedPriorities() {
		return allowedPriorities;
	}

	/**
	 * The list is kept by reference, so the caller and this bean share it.
	 */
	public void setAllowedPriorities(List<String> allowedPriorities) {
		this.allowedPriorities = allowedPriorities;
	}

	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * Takes the text as given, with no check of its format.
	 */
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public void setMacAddrDirectives(Integer macAddrDirectives) {
		this.macAddrDirectives = macAddrDirectives;
	}

	public String[] getAllowedMacAddrs() {
		return allowedMacAddrs;
	}

	public void setAllowedMacAddrs(String[] allowedMacAddrs) {
		this.allowedMacAddrs = allowedMacAddrs;
	}

	public Integer getRemoteFCTargets() {
		return remoteFCTargets;
	}

	public void setRemoteFCTargets(Integer remoteFCTargets) {
		this.remoteFCTargets = remoteFCTargets;
	}

	public boolean isBackingDevice() {
		return backingDevice;
	}

	public void setBackingDevice(boolean backingDevice) {
		this.backingDevice = backingDevice;
	}

	public BigInteger[] getWwpns() {
		return wwpns;
	}

	/**
	 * The array is kept by reference, like the other arrays here.
	 */
	public void setWwpns(BigInteger[] wwpns) {
		this.wwpns = wwpns;
	}

	public Long getLogPortId() {
		return logPortId;
	}

	public void setLogPortId(Long logPortId) {
		this.logPortId = logPortId;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getPhysPortDrcName() {
		return physPortDrcName;
	}

	public void setPhysPortDrcName(String physPortDrcName) {
		this.physPortDrcName = physPortDrcName;
	}

	public void setCurrentMacAddress(String currentMacAddress) {
		this.currentMacAddress = currentMacAddress;
	}

	public Integer getMacAddrDirectives() {
		return macAddrDirectives;
	}
}
