/*
 * Mutable holder for one virtual Ethernet adapter's identity and traffic counters, filled by
 * setters and read by VirtualEthernetAdapterJsonGenerator. That generator copies every field
 * except the slot id into Ltm or Stm records. No validation happens here, so any field stays null
 * until set. Counters are BigInteger, so unsigned 64-bit values fit without turning negative.
 */
package com.ibm.pmc.pcm.collector.phyp.helper;

import java.math.BigInteger;

public class VirtualEthernetAdapterMetric {

	/**
	 * setSlotId takes a parameter named adapterId but stores it into this slot id field.
	 */
	private Short slotId;
	/**
	 * Boxed Short, so the VLAN and virtual switch ids stay null until set and are passed on as
	 * null.
	 */
	private Short vlanId;
	private Short vswitchId;
	private String physicalLocation;
	/**
	 * Boxed Boolean, so it has three states: true, false, or null when never set. The generator
	 * passes it through unchanged, null included.
	 */
	private Boolean isPortVLANID;
	/**
	 * Counters start as null, not zero, so a metric whose counter was never set produces records
	 * with a null counter.
	 */
	private BigInteger receivedPackets;
	private BigInteger sentPackets;
	private BigInteger droppedPackets;
	private BigInteger sentBytes;
	private BigInteger receivedBytes;
	/**
	 * The physical counters sit beside the adapter's own counters as separate fields and are never
	 * combined with them here.
	 */
	private BigInteger receivedPhysicalPackets;
	private BigInteger sentPhysicalPackets;
	private BigInteger droppedPhysicalPackets;
	private BigInteger sentPhysicalBytes;
	private BigInteger receivedPhysicalBytes;

	public Short getSlotId() {
		return slotId;
	}
	public void setSlotId(Short adapterId) {
		this.slotId = adapterId;
	}
	public Short getVlanId() {
		return vlanId;
	}
	public void setVlanId(Short vlanId) {
		this.vlanId = vlanId;
	}
	public Short getVswitchId() {
		return vswitchId;
	}
	public void setVswitchId(Short vswitchId) {
		this.vswitchId = vswitchId;
	}
	public String getPhysicalLocation() {
		return physicalLocation;
	}
	public void setPhysicalLocation(String physicalLocation) {
		this.physicalLocation = physicalLocation;
	}
	public BigInteger getReceivedPackets() {
		return receivedPackets;
	}
	public Boolean getIsPortVLANID() {
		return isPortVLANID;
	}
	public void setIsPortVLANID(Boolean isPortVLANID) {
		this.isPortVLANID = isPortVLANID;
	}
	public void setReceivedPackets(BigInteger receivedPackets) {
		this.receivedPackets = receivedPackets;
	}
	public BigInteger getSentPackets() {
		return sentPackets;
	}
	public void setSentPackets(BigInteger sentPackets) {
		this.sentPackets = sentPackets;
	}
	public BigInteger getDroppedPackets() {
		return droppedPackets;
	}
	public void setDroppedPackets(BigInteger droppedPackets) {
		this.droppedPackets = droppedPackets;
	}
	public BigInteger getSentBytes() {
		return sentBytes;
	}
	public void setSentBytes(BigInteger sentBytes) {
		this.sentBytes = sentBytes;
	}
	public BigInteger getReceivedBytes() {
		return receivedBytes;
	}
	public void setReceivedBytes(BigInteger receivedBytes) {
		this.receivedBytes = receivedBytes;
	}
	public BigInteger getReceivedPhysicalPackets() {
		return receivedPhysicalPackets;
	}
	public void setReceivedPhysicalPackets(BigInteger receivedPhysicalPackets) {
		this.receivedPhysicalPackets = receivedPhysicalPackets;
	}
	public BigInteger getSentPhysicalPackets() {
		return sentPhysicalPackets;
	}
	public void setSentPhysicalPackets(BigInteger sentPhysicalPackets) {
		this.sentPhysicalPackets = sentPhysicalPackets;
	}
	public BigInteger getDroppedPhysicalPackets() {
		return droppedPhysicalPackets;
	}
	public void setDroppedPhysicalPackets(BigInteger droppedPhysicalPackets) {
		this.droppedPhysicalPackets = droppedPhysicalPackets;
	}
	public BigInteger getSentPhysicalBytes() {
		return sentPhysicalBytes;
	}
	public void setSentPhysicalBytes(BigInteger sentPhysicalBytes) {
		this.sentPhysicalBytes = sentPhysicalBytes;
	}
	public BigInteger getReceivedPhysicalBytes() {
		return receivedPhysicalBytes;
	}
	public void setReceivedPhysicalBytes(BigInteger receivedPhysicalBytes) {
		this.receivedPhysicalBytes = receivedPhysicalBytes;
	}
}
