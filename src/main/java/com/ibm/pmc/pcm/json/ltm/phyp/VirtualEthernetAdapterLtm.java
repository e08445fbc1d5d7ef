/*
 * Holds one virtual Ethernet adapter's identity and its traffic counters: vlanId, vswitchId,
 * physical location and a port-VLAN flag, then packet and byte counts. The counters come in two
 * groups of five: packets received, sent and dropped plus bytes sent and received, and then the
 * same five with Physical in their names. Every value is a boxed type or BigInteger, so unset
 * fields read as null and the counters have no overflow limit.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigInteger;

/**
 * Mutable bean with one getter and setter per field and no other logic.
 */
public class VirtualEthernetAdapterLtm implements ProcessableLTM {
	/**
	 * vlanId and vswitchId are Short, so values above 32767 cannot be stored.
	 */
	private Short vlanId;
	private Short vswitchId;
	private String physicalLocation;
	/**
	 * Boolean, not boolean, so null means the flag was never set, which differs from false. The
	 * accessors are getIsPortVLANID and setIsPortVLANID, so the bean property keeps the is prefix.
	 */
	private Boolean isPortVLANID;
	/**
	 * BigInteger counters do not wrap at 2^63 - 1 the way a long would.
	 */
	private BigInteger receivedPackets;
	private BigInteger sentPackets;
	private BigInteger droppedPackets;
	private BigInteger sentBytes;
	private BigInteger receivedBytes;
	/**
	 * These are the Physical counterparts of the five counters above, kept as separate fields;
	 * nothing here derives one group from the other.
	 */
	private BigInteger receivedPhysicalPackets;
	private BigInteger sentPhysicalPackets;
	private BigInteger droppedPhysicalPackets;
	private BigInteger sentPhysicalBytes;
	private BigInteger receivedPhysicalBytes;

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

	public Boolean getIsPortVLANID() {
		return isPortVLANID;
	}

	public void setIsPortVLANID(Boolean isPortVLANID) {
		this.isPortVLANID = isPortVLANID;
	}

	public BigInteger getReceivedPackets() {
		return receivedPackets;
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
