/*
 * Describes one virtual Ethernet adapter: Short vlanId and vswitchId, a physical location string,
 * a Boolean flag, and ten BigInteger traffic counters in two parallel groups of five, packets
 * received, sent and dropped plus bytes sent and received, one group plain and one named physical.
 * Each value has its own getter and setter, with no check between them.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.math.BigInteger;

public class VirtualEthernetAdapterStm {
	/**
	 * Short spans -32768 to 32767, so a larger identifier cannot be stored here; boxing lets an
	 * unset identifier read as null.
	 */
	private Short vlanId;
	private Short vswitchId;
	private String physicalLocation;
	/**
	 * Boolean rather than boolean gives three states, true, false, or null when never set; the
	 * getter name getIsPortVLANID follows the field name as written.
	 */
	private Boolean isPortVLANID;
	/**
	 * Counters are BigInteger so large totals do not wrap; for example, 2^63, one past the largest
	 * long, is held exactly.
	 */
	private BigInteger receivedPackets;
	private BigInteger sentPackets;
	private BigInteger droppedPackets;
	private BigInteger sentBytes;
	private BigInteger receivedBytes;
	/**
	 * The physical group repeats the five counters above field for field, each with its own
	 * accessor pair.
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
