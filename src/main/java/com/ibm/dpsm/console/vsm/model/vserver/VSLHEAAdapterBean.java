/*
 * Serializable record of one logical port of a host Ethernet adapter: the adapter, port group,
 * physical and logical port ids, its DRC index and location code, its two MAC addresses, its MAC
 * directives and restrictions, and its VLAN ids. Each field has a setter that stores the value as
 * given, with no checks or defaults.
 */
package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;
import java.math.BigInteger;

/** A logical port of a host Ethernet adapter assigned to a virtual server. */
public class VSLHEAAdapterBean implements Serializable {
	private Integer deviceId;
	private Integer portGroupId;
	private Integer physicalPortId;
	private Integer logicalPortId;
	private String logicalPortDRCIndex;
	private String locationCode;
	/** The port's burned-in MAC address and the one the user defined. */
	private String lpBurnedMac;
	private String lpUDefinedMac;
	/**
	 * Like the other Integer fields, this may stay null; nothing here fills in a default.
	 */
	private Integer macDirectives;
	private BigInteger[] macRestrictions;
	private int[] vlanIds;

	public void setDeviceId(Integer deviceId) {
		this.deviceId = deviceId;
	}

	public void setPortGroupId(Integer portGroupId) {
		this.portGroupId = portGroupId;
	}

	public void setPhysicalPortId(Integer physicalPortId) {
		this.physicalPortId = physicalPortId;
	}

	public void setLogicalPortId(Integer logicalPortId) {
		this.logicalPortId = logicalPortId;
	}

	public void setLogicalPortDRCIndex(String logicalPortDRCIndex) {
		this.logicalPortDRCIndex = logicalPortDRCIndex;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public void setLpBurnedMac(String lpBurnedMac) {
		this.lpBurnedMac = lpBurnedMac;
	}

	public void setLpUDefinedMac(String lpUDefinedMac) {
		this.lpUDefinedMac = lpUDefinedMac;
	}

	public void setMacDirectives(Integer macDirectives) {
		this.macDirectives = macDirectives;
	}

	/**
	 * The array is stored as passed, so later changes the caller makes to it reach this bean;
	 * setVlanIds does the same with its int array.
	 */
	public void setMacRestrictions(BigInteger[] macRestrictions) {
		this.macRestrictions = macRestrictions;
	}

	public void setVlanIds(int[] vlanIds) {
		this.vlanIds = vlanIds;
	}
}
